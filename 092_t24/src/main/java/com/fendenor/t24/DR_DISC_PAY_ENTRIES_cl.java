/*
 * Builds and posts the accounting entries that follow a discounting amendment on a
 * letter-of-credit drawing. The invocation entry point binds six caller arguments and runs main.
 * main calls INITIALISE to turn the amendment and drawing records into instance-wide flags and
 * amounts, then either raises the syndicated participant entry or runs DO_ENTRIES. The entry
 * routines load a set of shared posting registers (account, P&L code, transaction code, currency,
 * amount, local amount), convert currencies through the exchange-rate component, and hand the
 * registers to DO_POSTINGS. Every label method returns -1 to mean "carry on"; callers pass any
 * other value straight back up.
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

import java.lang.reflect.Field;

/** Program DR.DISC.PAY.ENTRIES from file LC.Accounting
 * Generates the accounting entries for a discounting amendment on a drawing.
 */
public class DR_DISC_PAY_ENTRIES_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session component cache.
     */
    public  component_LC_Accounting_18_cl LC_Accounting = null;
    public  component_LC_Contract_16_cl LC_Contract = null;
    public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public  component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public  component_LC_Config_14_cl LC_Config = null;
    public  component_LC_Foundation_18_cl LC_Foundation = null;
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    public  component_EB_Utility_15_cl EB_Utility = null;
    public  component_EB_API_9_cl EB_API = null;

   /**
    * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs while it is
    * true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ =true;

   /**
    * True until stack manages to cache this instance in the session; after that, init calls reset
    * to reuse the variables instead of create to allocate new ones.
    */
   private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList. The parameter names are static, so one
     * array serves every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

      /**
       * Working variables shared by all label methods, since the label routines take no arguments.
       * ACCT, PL_CODE, TRANS_CODE, PAY_ACCT_CCY, PAYMENT_AMT, PAYMENT_AMT_LCY, EXCHANGE_RATE and
       * VALUE_DATE act as the input registers of DO_POSTINGS, so each routine must set them before
       * calling it.
       */
      public jVar _ONLINE_MAT;
      public jVar _CONSOL_REC;
      public jVar _CCY_MARKET;
      public jVar _SUPP_POS;
      public jVar _PAYMENT_AMT_LCY;
      public jVar _PAYMENT_AMT;
      public jVar _ACCT;
      public jVar _OWN_BK_POS;
      public jVar _AMOUNT_LCY;
      public jVar _OLD_MATURITY_DATE;
      public jVar _PL_CODE;
      public jVar _TMP_AMT2;
      public jVar _DIS_AGREE_AMT;
      public jVar _CATGRY;
      public jVar _NEW_MATURITY_DATE;
      public jVar _TRANS_CODE;
      public jVar _TMP_AMT;
      public jVar _TODAY;
      public jVar _FCY_BAL_ENTRY;
      public jVar _NEG_REF;
      /**
       * RAISE_ENTRY, RAISE_EXCESS_ENTRY and SYNDICATION are plain longs used as 0/1 flags. They
       * are zeroed in create, reset, CLEAR and release rather than reset like jVars.
       */
      public long _RAISE_ENTRY;
      public jVar _WASH_CATEG;
      public jVar _MAT_CHANGE_PD;
      public jVar _REV_AMT;
      public jVar _CAT_CODE;
      public jVar _ACTION;
      public jVar _ACC_ERR;
      public jVar _EXCESS_AMT;
      public long _RAISE_EXCESS_ENTRY;
      public long _SYNDICATION;
      public jVar _PART_POS;
      public jVar _PAY_AMT;
      public jVar _PAY_ACCT_CCY;
      public jVar _DRAW_CURRENCY;
      public jVar _DIS_RATE;
      public jVar _ENTRIES_ARRAY;
      public jVar _FWD_ARRAY;
      public jVar _EXTENSION;
      public jVar _LOCAL_CCY;
      public jVar _BACKDATED_MATURITY;
      public jVar _R_PAY_ACCOUNT;
      public jVar _NO_OF_PART;
      public jVar _RETURN_CODE;
      public jVar _DISC_AMRT_TO_DTE;
      public jVar _RET_INT;
      public jVar _PRE_MATURITY;
      public jVar _EXCHANGE_RATE;
      public jVar _VALUE_DATE;
      public jVar _RATE;
/**
 * Negative values are control sentinels. LABEL_NULL (-1) is the "continue" return of every label
 * method. The non-negative values identify labels for getLabelName and GOSUB.
 */
protected static final int  LABEL_EXIT = -3;
protected static final int  LABEL_STOP = -2;
protected static final int  LABEL_NULL = -1;
protected static final int  main = 0;
protected static final int  lbl_INITIALISE = 1;
protected static final int  lbl_GET_PAYMENT_AMOUNT = 2;
protected static final int  lbl_GET_PAY_ACC = 3;
protected static final int  lbl_PROCESS_WITH_LOAD_AMOUNT = 4;
protected static final int  lbl_GET_PAYMENT_AMT_LCY = 5;
protected static final int  lbl_DO_POSTINGS = 6;
protected static final int  lbl_RAISE_SL_PART_PAY_ENTRY = 7;
protected static final int  lbl_READ_PAYMENT_ACCOUNT = 8;
protected static final int  lbl_DO_ENTRIES = 9;
protected static final int  lbl_RAISE_ENTRY_FOR_NEW_DISC_AMT = 10;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

/**
 * An interrupt during the sleep is swallowed, so interrupting the thread does not end keepMoving;
 * only stopMoving does.
 */
public void move() {
    try {
        Thread.sleep(200L);
    } catch (java.lang.InterruptedException e) {}
}

public void stopMoving() {
    _inMove_ = false;
}
 /**
  * Picks one of two paths from the drawing's discount-charged-party field. Both paths call
  * INITIALISE first, because every later routine reads the flags and amounts it sets.
  */
 protected int main() {
    _l(120);
    // Discount not charged to the beneficiary: only the syndicated participant entries are raised
    if ( boolVal(op_ne( getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDisPartyChrd) , "B")) ) {
        _l(121);
        // Uses <=, so a new maturity equal to today counts. RAISE_SL_PART_PAY_ENTRY repeats this
        // date test together with its syndication test.
        if ( boolVal(op_le( getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate) , getEB_SystemTables().getToday() )) ) {
            _l(122, 180);
            _Sys_PostGlobus= lbl_INITIALISE ();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(123, 180);
            _Sys_PostGlobus= lbl_RAISE_SL_PART_PAY_ENTRY ();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
        }
        _l(124);
        _l(125, 257);
        // Returning -1 tells invoke that main finished normally, so it falls through to check
        // instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    } // ENDIF
    // Reached only when the discount is charged to the beneficiary ("B"). Here the full entry
    // logic in DO_ENTRIES runs.
    _l(126);
    _l(127, 180);
    _Sys_PostGlobus= lbl_INITIALISE ();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(128, 180);
    _Sys_PostGlobus= lbl_DO_ENTRIES ();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(129, 257);
    _Sys_ReturnTo = -1;
    return -1;
 }
 /**
  * Reads the amendment record (R.NEW), the LC and drawing records and the system dates into the
  * shared variables, and derives the flags the entry routines test. The order matters:
  * READ_PAYMENT_ACCOUNT must run before GET_PAY_ACC, because the wash account is built from
  * PAY_ACCT_CCY. The maturity dates must be loaded before GET_PAY_ACC compares them.
  */
 protected int lbl_INITIALISE () {
    _l(135);
    set(_EXTENSION,"");
    _l(136);
    set(_PL_CODE,"");
    _l(137);
    set(_BACKDATED_MATURITY,"");
    _l(138);
    set(_EXCHANGE_RATE,"");
    _l(139);
    // Strictly earlier than today. A new maturity equal to today is not backdated, although main's
    // <= test still admits it.
    if ( boolVal(op_lt( getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate) , getEB_SystemTables().getToday() )) ) {
        _l(140);
        set(_BACKDATED_MATURITY, 1L);
    } // ENDIF
    _l(141);
    _l(142);
    set(_VALUE_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
    _l(144);
    set(_CCY_MARKET, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
    _l(146);
    set(_ACCT, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPaymentAccount));
    _l(147, 180);
    _Sys_PostGlobus= lbl_READ_PAYMENT_ACCOUNT ();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(149);
    set(_DRAW_CURRENCY, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency));
    _l(151);
    set(_RET_INT, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest));
    _l(153);
    set(_EXCESS_AMT, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest));
    _l(154);
    // SYNDICATION defaults to 1. It drops to 0 only when the tranche reference starts with "SL",
    // the drawing has no confirmed amount and it does have an unconfirmed amount. For example, a
    // reference starting "SL" with an empty confirmed amount and 500 unconfirmed gives 0.
    _SYNDICATION = 1;
    _l(155);
    if ( boolVal(op_and(op_and(op_equal( fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2) , "SL") , NOT(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrConfirmedAmt)) ), getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrUnconfirmedAmt))) ) {
        _l(156);
        _SYNDICATION = 0;
    } // ENDIF
    _l(157);
    _l(158);
    // For a syndicated "SL" deal where interest is not returned, the overall excess interest is
    // replaced by this bank's own share. That share is the value at the own-bank position in the
    // multi-valued participant excess field.
    if ( boolVal(op_and(op_and(op_equal( fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2) , "SL"), op_equal( _RET_INT, "NO")), _SYNDICATION)) ) {
        _l(159);
        set(_OWN_BK_POS, getLC_Foundation().getOwnBankPos());
        _l(160);
        set(_EXCESS_AMT, get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartExcessAmt),1, _OWN_BK_POS, 0));
    } // ENDIF
    _l(161);
    _l(162);
    // The value date becomes the new maturity only when both conditions hold. A backdated maturity
    // with RET_INT "NO" keeps today's date.
    if ( boolVal(op_and( _BACKDATED_MATURITY, op_equal( _RET_INT, "YES")) ) ) {
        _l(163);
        set(_VALUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate));
    } // ENDIF
    _l(164);
    _l(165);
    set(_PAYMENT_AMT,"");
    _l(166);
    set(_SUPP_POS,"");
    _l(167);
    set(_TRANS_CODE,"");
    _l(168);
    set(_CAT_CODE,"");
    _l(169);
    set(_CATGRY,"");
    _l(170);
    set(_NEG_REF,"");
    _l(171);
    // EXTENSION marks a positive excess. A negative or empty excess leaves it "", and DO_ENTRIES
    // then takes the non-extension branch, which works on the absolute value.
    if ( boolVal(op_gt( _EXCESS_AMT, 0L) ) ) {
        _l(172);
        set(_EXTENSION, 1L);
    } //ENDIF
    _l(173);
    _l(175);
    set(_LOCAL_CCY, getEB_SystemTables().getLccy());
    _l(176);
    set(_TODAY, getEB_SystemTables().getToday());
    _l(177);
    set(_NEW_MATURITY_DATE, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate));
    _l(178);
    set(_OLD_MATURITY_DATE, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate));
    _l(179);
    set(_DISC_AMRT_TO_DTE, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte));
    _l(180);
    set(_DIS_RATE, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDiscountRate));
    _l(182, 180);
    // Runs after NEW_MATURITY_DATE and OLD_MATURITY_DATE are loaded. It may overwrite ACCT with
    // the payment-order wash account.
    _Sys_PostGlobus= lbl_GET_PAY_ACC ();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(183);
    _RAISE_ENTRY = 0;
    _l(184);
    // A new-discount entry is due only when the maturity moves to exactly today, no discount has
    // been amortised yet and the drawing carries no discount rate. All four conditions must hold.
    if ( boolVal(op_and(op_and(op_and(op_equal( _NEW_MATURITY_DATE,  _TODAY), op_ne( _NEW_MATURITY_DATE,  _OLD_MATURITY_DATE)), NOT( _DISC_AMRT_TO_DTE)), NOT( _DIS_RATE))) ) {
        _l(185);
        _RAISE_ENTRY = 1;
    } //ENDIF
    _l(186);
    _l(187);
    _RAISE_EXCESS_ENTRY = 0;
    _l(188);
    // An excess entry is due when maturity is extended to exactly today (old < new), there is a
    // non-zero excess, interest is not returned and the drawing type is not "SP". If RAISE_ENTRY
    // is also set, RAISE_ENTRY_FOR_NEW_DISC_AMT uses the excess amount.
    if ( boolVal(op_and(op_and(op_and(op_and(op_equal( _NEW_MATURITY_DATE,  _TODAY), op_lt( _OLD_MATURITY_DATE,  _NEW_MATURITY_DATE)),  _EXCESS_AMT), op_ne(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest), "YES")), op_ne(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawingType), "SP"))) ) {
        _l(189);
        _RAISE_EXCESS_ENTRY = 1;
    } //ENDIF
    _l(190);
    _l(192);
    set(_PRE_MATURITY,"");
    _l(193);
    // PRE_MATURITY and ONLINE_MAT split the new-versus-old comparison: new < old sets the first,
    // equality sets the second, and an extension sets neither.
    if ( boolVal(op_lt( _NEW_MATURITY_DATE,  _OLD_MATURITY_DATE)) ) {
        _l(194);
        set(_PRE_MATURITY, 1L);
    } //ENDIF
    _l(195);
    _l(197);
    set(_ONLINE_MAT,"");
    _l(198);
    if ( boolVal(op_equal( _NEW_MATURITY_DATE,  _OLD_MATURITY_DATE)) ) {
        _l(199);
        set(_ONLINE_MAT, 1L);
    } //ENDIF
    _l(200);
    _l(202);
    set(_MAT_CHANGE_PD,"");
    _l(203);
    // ABS makes a negative excess count as well. For example, an excess of -40 with party "B" and
    // liquidation mode "MANUAL" sets MAT_CHANGE_PD.
    if ( boolVal(op_and(op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDisPartyChrd), "B"), op_gt(ABS( _EXCESS_AMT), 0L)), op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrLiquidationMode), "MANUAL"))) ) {
        _l(204);
        set(_MAT_CHANGE_PD, 1L);
    } //ENDIF
    _l(205);
    _l(208, 257);
        _Sys_ReturnTo = -1;
        return -1;
 }
 /**
  * Chooses the main entry from EXTENSION and RET_INT, rounds and posts it, then adds the optional
  * new-discount entry, the backdated reversal and load reversal, and finally records the amended
  * payment amount and the syndicated participant entry. Each sub-routine overwrites the shared
  * posting registers, so the order of the blocks decides what each posting sees.
  */
 protected int lbl_DO_ENTRIES () {
    _l(212);
    if ( boolVal(NOT( _EXTENSION) ) ) {
        _l(213);
        // Without an extension, an entry is built when the maturity has moved, or when it is
        // unchanged but the new maturity is today. An unchanged maturity on any other day leaves
        // PAYMENT_AMT empty, so DO_POSTINGS generates nothing.
        if ( boolVal(op_or(NOT( _ONLINE_MAT), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate), getEB_SystemTables().getToday()))) ) {
            _l(214);
            set(_EXCESS_AMT, ABS( _EXCESS_AMT));
            _l(215);
            if ( boolVal(op_equal( _RET_INT, "YES")) ) {
                _l(216, 180);
                _Sys_PostGlobus= lbl_GET_PAYMENT_AMOUNT ();
                if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }
            }
            else {
                _l(217);
                _l(218, 180);
                _Sys_PostGlobus= lbl_GET_PAYMENT_AMT_LCY ();
                if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }
            } //ENDIF
            _l(219);
        } //ENDIF
        _l(220);
    }
    else {
        _l(221);
        _l(222);
        // The value-mark-separated pattern lists alternatives, so this matches RET_INT "NO" as
        // well as an empty RET_INT.
        if ( boolVal(op_match( _RET_INT, op_cat( "NO", jAtVariable.VM))) ) {
            _l(223);
            set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransDr));
            _l(224);
            set(_PAYMENT_AMT, op_neg( _EXCESS_AMT));
            _l(225);
            if ( boolVal(op_ne( _DRAW_CURRENCY,  _PAY_ACCT_CCY)) ) {
                _l(226);
                set(_TMP_AMT2,"");
                _l(227);
                // With the interest-calculation condition set, the amount goes draw currency to
                // local at the rate from DrDetermineCalcDiscount, then local to the
                // payment-account currency at the market rate. Otherwise it is converted directly.
                if ( boolVal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)) ) {
                    _l(228);
                    set(_RATE,"");
                    _l(229);
                    set(_TMP_AMT,"");
                    _l(230);
                    getLC_Accounting().DrDetermineCalcDiscount("","", _PAYMENT_AMT, _RATE,"","","","","","");
                    _l(231);
                    getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _PAYMENT_AMT,  _LOCAL_CCY,  _TMP_AMT,"", _RATE,"","","");
                    _l(232);
                    getST_ExchangeRate().Exchrate( _CCY_MARKET,  _LOCAL_CCY,  _TMP_AMT,  _PAY_ACCT_CCY,  _TMP_AMT2,"","","","","");
                }
                else {
                    _l(233);
                    _l(234);
                    getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _PAYMENT_AMT,  _PAY_ACCT_CCY,  _TMP_AMT2,"","","","","");
                } //END IF
                _l(235);
                _l(236);
                set(_PAYMENT_AMT,  _TMP_AMT2);
            } //ENDIF
            _l(237);
            _l(239);
            if ( boolVal(op_equal( _PAY_ACCT_CCY,  _LOCAL_CCY)) ) {
                _l(240);
                set(_PAYMENT_AMT_LCY,  _PAYMENT_AMT);
            }
            else {
                _l(241);
                _l(242);
                set(_TMP_AMT2,"");
                _l(243);
                // This branch converts the positive EXCESS_AMT and then flips the sign, so the
                // local amount keeps the same negative sign as PAYMENT_AMT. For example, 120
                // converted to 130 local becomes -130.
                if ( boolVal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)) ) {
                    _l(244);
                    set(_RATE,"");
                    _l(245);
                    getLC_Accounting().DrDetermineCalcDiscount("","",  _EXCESS_AMT, _RATE,"","","","","","");
                    _l(246);
                    getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _EXCESS_AMT,  _LOCAL_CCY,  _TMP_AMT2,"", _RATE,"","","");
                    _l(247);
                    set(_TMP_AMT2, op_mult( _TMP_AMT2,  -1L));
                }
                else {
                    _l(248);
                    _l(249);
                    // Without the calculation condition, the local amount comes from the already
                    // converted, negative, payment-currency amount, so no sign flip is needed.
                    getST_ExchangeRate().Exchrate( _CCY_MARKET,  _PAY_ACCT_CCY,  _PAYMENT_AMT,  _LOCAL_CCY,  _TMP_AMT2,"","","","","");
                } //END IF
                _l(250);
                _l(251);
                set(_PAYMENT_AMT_LCY,  _TMP_AMT2);
            } //ENDIF
            _l(252);
        }
        else {
            _l(253);
            _l(254);
            // In the extension branch, when RET_INT is neither "NO" nor empty, an entry is built
            // only for a manual-liquidation maturity change. Otherwise PAYMENT_AMT stays empty
            // from INITIALISE.
            if ( boolVal( _MAT_CHANGE_PD) ) {
                _l(255, 180);
                _Sys_PostGlobus= lbl_GET_PAYMENT_AMOUNT ();
                if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }
            } //ENDIF
            _l(256);
        } //ENDIF
        _l(257);
    } //ENDIF
    _l(258);
    _l(259);
    // Rounds the local amount to the local currency before it is posted and added to the running
    // foreign-currency balance.
    getEB_API().RoundAmount( _LOCAL_CCY,  _PAYMENT_AMT_LCY,"1","");
    _l(261, 180);
    _Sys_PostGlobus= lbl_DO_POSTINGS ();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(263);
    // RAISE_ENTRY_FOR_NEW_DISC_AMT replaces every posting register. Anything below that still
    // needs the earlier values must not rely on them after this call.
    if ( boolVal(op_or( _RAISE_ENTRY,  _RAISE_EXCESS_ENTRY)) ) {
        _l(264, 180);
        _Sys_PostGlobus= lbl_RAISE_ENTRY_FOR_NEW_DISC_AMT ();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
    } //ENDIF
    _l(265);
    _l(267);
    // Backdated maturity without returned interest: reverse the unamortised discount
    if ( boolVal(op_and( _BACKDATED_MATURITY, op_equal( _RET_INT, "NO")) ) ) {
        _l(268);
        set(_PL_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));
        _l(269);
        set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransDr));
        _l(270);
        set(_ACCT,"");
        // The reversal is the unamortised part of the discount, sign-flipped. For example, 300
        // amortised against an effective discount of 1000 gives -(300 - 1000) = 700.
        _l(271);
        set(_REV_AMT, op_neg(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount))));
        _l(272);
        set(_PAYMENT_AMT,  _REV_AMT);
        // ACCT is cleared and the currency set to the draw currency, so this posting is driven by
        // the P&L category code rather than a customer account.
        _l(273);
        set(_PAY_ACCT_CCY,  _DRAW_CURRENCY);
        _l(274);
        if ( boolVal(op_equal( _DRAW_CURRENCY,  _LOCAL_CCY)) ) {
            _l(275);
            set(_PAYMENT_AMT_LCY,  _REV_AMT);
        }
        else {
            _l(276);
            _l(277);
            set(_TMP_AMT2,"");
            _l(278);
            if ( boolVal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)) ) {
                _l(279);
                set(_RATE,"");
                _l(280);
                getLC_Accounting().DrDetermineCalcDiscount("","",  _PAYMENT_AMT, _RATE,"","","","","","");
                _l(281);
                getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _PAYMENT_AMT,  _LOCAL_CCY,  _TMP_AMT2,"", _RATE,"","","");
            }
            else {
                _l(282);
                _l(283);
                getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _PAYMENT_AMT,  _LOCAL_CCY,  _TMP_AMT2,"","","","","");
            } //END IF
            _l(284);
            _l(285);
            set(_PAYMENT_AMT_LCY,  _TMP_AMT2);
        } //ENDIF
        _l(286);
        _l(287, 180);
        _Sys_PostGlobus= lbl_DO_POSTINGS ();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(288, 180);
        // The load reversal runs only after the discount reversal has been posted. When a load
        // amount exists, it overwrites PAYMENT_AMT, so the load reversal is what the payment total
        // below adds.
        _Sys_PostGlobus= lbl_PROCESS_WITH_LOAD_AMOUNT ();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
    } //ENDIF
    _l(290);
    _l(291);
    set(_PAY_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPayAmtBefAmd) ,  _PAYMENT_AMT));
    _l(292);
    getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrPayAmtAftAmd,  _PAY_AMT);
    _l(293, 180);
    // Raised last, after the bank's own entries. This routine resets ACTION, ACCT and the other
    // posting registers, so nothing after it may depend on them.
    _Sys_PostGlobus= lbl_RAISE_SL_PART_PAY_ENTRY ();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(294, 257);
    _Sys_ReturnTo = -1;
    return -1;
 }
 /**
  * Generates the entries for the current posting registers through DrDiscGenEntries, then adds
  * PAYMENT_AMT_LCY to the foreign-currency balance kept by LC_Foundation. A "GET.INFO" action
  * returns before either step, so nothing is posted or added.
  */
 protected int lbl_DO_POSTINGS () {
    _l(299);
    if ( boolVal(op_equal( _ACTION, "GET.INFO")) ) {
        _l(300, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } //ENDIF
    _l(301);
    _l(302);
    // An empty or zero amount skips entry generation, but the local amount is still added to the
    // balance below.
    if ( boolVal( _PAYMENT_AMT) ) {
        _l(303);
        getLC_Accounting().DrDiscGenEntries("G", _RETURN_CODE,  _ACCT,  _PL_CODE,  _TRANS_CODE,  _PAY_ACCT_CCY,  _PAYMENT_AMT_LCY,  _PAYMENT_AMT,  _EXCHANGE_RATE,  _CAT_CODE,  _VALUE_DATE,  _NEG_REF,"",  _SUPP_POS,  _ENTRIES_ARRAY,  _CONSOL_REC,  _FWD_ARRAY);
    } //ENDIF
    _l(304);
    _l(306);
    set(_FCY_BAL_ENTRY, getLC_Foundation().getFcyBalanceEntry());
    _l(307);
    set(_FCY_BAL_ENTRY, op_add( _FCY_BAL_ENTRY,  _PAYMENT_AMT_LCY));
    _l(308);
    getLC_Foundation().setFcyBalanceEntry( _FCY_BAL_ENTRY);
    _l(310, 257);
    _Sys_ReturnTo = -1;
    return -1;
 }
 /**
  * Prepares a credit of the excess amount to the payment account. The draw-currency amount is
  * converted to the payment-account currency, then a local equivalent is derived. Expects
  * EXCESS_AMT to be positive and PAY_ACCT_CCY to be set by READ_PAYMENT_ACCOUNT.
  */
 protected int lbl_GET_PAYMENT_AMOUNT () {
    _l(316);
    set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransCr));
    _l(317);
    set(_PAYMENT_AMT,  _EXCESS_AMT);
    _l(318);
    if ( boolVal(op_ne( _DRAW_CURRENCY,  _PAY_ACCT_CCY)) ) {
        _l(319);
        set(_TMP_AMT2,"");
        _l(320);
        // With the calculation condition, the conversion passes through local currency. The first
        // leg uses the rate filled by DrDetermineCalcDiscount and the second leg uses the market
        // rate.
        if ( boolVal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)) ) {
            _l(321);
            set(_RATE,"");
            _l(322);
            set(_TMP_AMT,"");
            _l(323);
            getLC_Accounting().DrDetermineCalcDiscount("","",  _PAYMENT_AMT, _RATE,"","","","","","");
            _l(324);
            getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _PAYMENT_AMT,  _LOCAL_CCY,  _TMP_AMT,"", _RATE,"","","");
            _l(325);
            getST_ExchangeRate().Exchrate( _CCY_MARKET,  _LOCAL_CCY,  _TMP_AMT,  _PAY_ACCT_CCY,  _TMP_AMT2,"","","","","");
        }
        else {
            _l(326);
            _l(327);
            getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _PAYMENT_AMT,  _PAY_ACCT_CCY,  _TMP_AMT2,"","","","","");
        } //END IF
        _l(328);
        _l(329);
        set(_PAYMENT_AMT,  _TMP_AMT2);
    } //ENDIF
    _l(330);
    _l(331);
    if ( boolVal(op_equal( _PAY_ACCT_CCY,  _LOCAL_CCY)) ) {
        _l(332);
        set(_PAYMENT_AMT_LCY,  _PAYMENT_AMT);
    }
    else {
        _l(333);
        _l(334);
        set(_TMP_AMT2,"");
        _l(335);
        // Here the local amount is recomputed from the original draw-currency excess at the
        // calculation rate, not from the converted payment-currency amount. This keeps both legs
        // on one rate.
        if ( boolVal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)) ) {
            _l(336);
            set(_RATE,"");
            _l(337);
            getLC_Accounting().DrDetermineCalcDiscount("","",  _EXCESS_AMT, _RATE,"","","","","","");
            _l(338);
            getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _EXCESS_AMT,  _LOCAL_CCY,  _TMP_AMT2,"", _RATE,"","","");
        }
        else {
            _l(339);
            _l(340);
            getST_ExchangeRate().Exchrate( _CCY_MARKET,  _PAY_ACCT_CCY,  _PAYMENT_AMT,  _LOCAL_CCY,  _TMP_AMT2,"","","","","");
        } //END IF
        _l(341);
        _l(342);
        set(_PAYMENT_AMT_LCY,  _TMP_AMT2);
    } //ENDIF
    _l(343);
    _l(344, 257);
        _Sys_ReturnTo = -1;
        return -1;
 }
 /**
  * Prepares a credit of the absolute excess to P&L in the draw currency. It uses the retain
  * category when the parameter has one and falls back to the discount category when that parameter
  * is empty.
  */
 protected int lbl_GET_PAYMENT_AMT_LCY () {
    _l(349);
    set(_PL_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDisRetainCode));
    _l(350);
    if ( boolVal(op_equal( _PL_CODE, "")) ) {
        _l(351);
        set(_PL_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));
    } //ENDIF
    _l(352);
    _l(353);
    set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransCr));
    _l(354);
    set(_ACCT,"");
    _l(355);
    set(_PAYMENT_AMT, ABS( _EXCESS_AMT));
    _l(356);
    set(_PAY_ACCT_CCY,  _DRAW_CURRENCY);
    _l(357);
    if ( boolVal(op_equal( _DRAW_CURRENCY,  _LOCAL_CCY)) ) {
        _l(358);
        set(_PAYMENT_AMT_LCY, ABS( _EXCESS_AMT));
    }
    else {
        _l(359);
        _l(360);
        set(_TMP_AMT2,"");
        _l(361);
        if ( boolVal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)) ) {
            _l(362);
            set(_RATE,"");
            _l(363);
            getLC_Accounting().DrDetermineCalcDiscount("","",  _PAYMENT_AMT, _RATE,"","","","","","");
            _l(364);
            getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _PAYMENT_AMT,  _LOCAL_CCY,  _TMP_AMT2,"", _RATE,"","","");
        }
        else {
            _l(365);
            _l(366);
            // Pre-maturity in foreign currency uses the customer credit rate of the drawing
            if ( boolVal(op_and(op_ne( _PAY_ACCT_CCY,  _LOCAL_CCY),  _PRE_MATURITY)) ) {
                _l(367);
                set(_EXCHANGE_RATE, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrCreditCustRate));
            } //ENDIF
            _l(368);
            _l(369);
            getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _PAYMENT_AMT,  _LOCAL_CCY,  _TMP_AMT2,"", _EXCHANGE_RATE,"","","");
        } //END IF
        _l(370);
        _l(371);
        set(_PAYMENT_AMT_LCY,  _TMP_AMT2);
    } //ENDIF
    _l(372);
    _l(374, 257);
        _Sys_ReturnTo = -1;
        return -1;
 }
 /**
  * Posts a load reversal only when the amendment carries a non-empty, non-zero load amount. Its
  * result follows the same pattern as the discount reversal in DO_ENTRIES: the load category code,
  * a debit transaction code and no account.
  */
 protected int lbl_PROCESS_WITH_LOAD_AMOUNT () {
    _l(379);
    if ( boolVal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmount)) ) {
        _l(380);
        set(_PL_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode));
        _l(381);
        set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransDr));
        _l(382);
        set(_ACCT,"");
        _l(383);
        set(_REV_AMT, op_neg(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount))));
        _l(384);
        set(_PAYMENT_AMT,  _REV_AMT);
        _l(385);
        set(_PAY_ACCT_CCY,  _DRAW_CURRENCY);
        _l(386);
        if ( boolVal(op_equal( _DRAW_CURRENCY,  _LOCAL_CCY)) ) {
            _l(387);
            set(_PAYMENT_AMT_LCY,  _REV_AMT);
        }
        else {
            _l(388);
            _l(389);
            set(_TMP_AMT2,"");
            _l(390);
            if ( boolVal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)) ) {
                _l(391);
                set(_RATE,"");
                _l(392);
                getLC_Accounting().DrDetermineCalcDiscount("","",  _PAYMENT_AMT, _RATE,"","","","","","");
                _l(393);
                getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _PAYMENT_AMT,  _LOCAL_CCY,  _TMP_AMT2,"", _RATE,"","","");
            }
            else {
                _l(394);
                _l(395);
                getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _PAYMENT_AMT,  _LOCAL_CCY,  _TMP_AMT2,"","","","","");
            } //END IF
            _l(396);
            _l(397);
            set(_PAYMENT_AMT_LCY,  _TMP_AMT2);
        } //ENDIF
        _l(398);
        _l(399, 180);
        _Sys_PostGlobus= lbl_DO_POSTINGS ();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
    } //ENDIF
    _l(400);
    _l(401, 257);
        _Sys_ReturnTo = -1;
        return -1;
 }
 /**
  * Posts one credit to the drawing's payment account for the participants' discount-agreement
  * share of a syndicated "SL" deal whose new maturity is on or before today. Outside those
  * conditions it returns -1 without touching the posting registers.
  */
 protected int lbl_RAISE_SL_PART_PAY_ENTRY () {
    _l(405);
    if ( boolVal(op_and(op_and(op_equal( fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2) , "SL"),  _SYNDICATION), op_le(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate), getEB_SystemTables().getToday()))) ) {
        _l(406);
        set(_NO_OF_PART, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrParticipant), jAtVariable.VM));
        _l(407);
        // FOR PART.POS = 1 TO NO.OF.PART
        jVar partCounter=jVarFactory.get(1);
        while (_TestFor_(partCounter,  _NO_OF_PART, 1L)) {
            set( _PART_POS,     partCounter );
            _isContinue_ = false;
            _l(408);
            // Only participants whose agreement flag is not "YES" contribute their amount. An
            // empty flag counts as not agreed.
            if ( boolVal(op_ne(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartDiscAgree),1,  _PART_POS, 0), "YES")) ) {
                _l(409);
                set(_DIS_AGREE_AMT, op_add( _DIS_AGREE_AMT,get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartAmt),1,  _PART_POS, 0)));
            } //ENDIF
            _l(410);
            _l(411);
            set(partCounter, _PART_POS);
            set(partCounter, _inc2(_PART_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(412);
        set(_DIS_AGREE_AMT, op_add( _DIS_AGREE_AMT,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrUnconfirmedAmt)));
        _l(413);
        if ( boolVal( _DIS_AGREE_AMT) ) {
            _l(414);
            set( _ACTION,"");
            _l(415);
            set( _PL_CODE,"");
            _l(416);
            set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransCr));
            _l(417);
            set(_ACCT, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPaymentAccount));
            _l(418, 180);
            // GET_PAY_ACC runs before the account is read, so a wash account built here uses the
            // currency of the previously read account. READ_PAYMENT_ACCOUNT then reloads
            // PAY_ACCT_CCY from whichever account ACCT now names.
            _Sys_PostGlobus= lbl_GET_PAY_ACC ();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(419);
            set(_PAYMENT_AMT,  _DIS_AGREE_AMT);
            _l(420, 180);
            _Sys_PostGlobus= lbl_READ_PAYMENT_ACCOUNT ();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(421);
            // The local amount is derived from the draw currency, not from the payment-account
            // currency just read.
            if ( boolVal(op_equal( _DRAW_CURRENCY,  _LOCAL_CCY)) ) {
                _l(422);
                set(_PAYMENT_AMT_LCY,  _PAYMENT_AMT);
            }
            else {
                _l(423);
                _l(424);
                set(_TMP_AMT2,"");
                _l(425);
                if ( boolVal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)) ) {
                    _l(426);
                    set(_RATE,"");
                    _l(427);
                    getLC_Accounting().DrDetermineCalcDiscount("","",  _PAYMENT_AMT, _RATE,"","","","","","");
                    _l(428);
                    getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _PAYMENT_AMT,  _LOCAL_CCY,  _TMP_AMT2,"", _RATE,"","","");
                }
                else {
                    _l(429);
                    _l(430);
                    getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _PAYMENT_AMT,  _LOCAL_CCY,  _TMP_AMT2,"","","","","");
                } //END IF
                _l(431);
                _l(432);
                set(_PAYMENT_AMT_LCY,  _TMP_AMT2);
            } //ENDIF
            _l(433);
            _l(434, 180);
            _Sys_PostGlobus= lbl_DO_POSTINGS ();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
        } //ENDIF
        _l(435);
    } //ENDIF
    _l(436);
    _l(437, 257);
        _Sys_ReturnTo = -1;
        return -1;
 }
 /**
  * Reads the account record named by ACCT and sets PAY_ACCT_CCY from its currency field. Any read
  * error is left in ACC_ERR and not tested here. With no record, the currency comes out empty.
  */
 protected int lbl_READ_PAYMENT_ACCOUNT () {
    _l(442);
    set(_R_PAY_ACCOUNT,"");
    _l(443);
    set(_ACC_ERR,"");
    _l(444);
    set(_R_PAY_ACCOUNT, getAC_AccountOpening().tableAccount( _ACCT, _ACC_ERR));
    _l(445);
    set(_PAY_ACCT_CCY, get( _R_PAY_ACCOUNT, getAC_AccountOpening()._Account_Currency,0,0));
    _l(447, 257);
        _Sys_ReturnTo = -1;
        return -1;
 }
 /**
  * Posts to P&L either the excess interest, when RAISE_EXCESS_ENTRY is set, or the sum of the new
  * discount and new load amounts. For example, a new discount of 400 and a new load of 50 post
  * 450. The category falls back from retain to discount code as in GET_PAYMENT_AMT_LCY.
  */
 protected int lbl_RAISE_ENTRY_FOR_NEW_DISC_AMT () {
    _l(455);
    set(_PL_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDisRetainCode));
    _l(456);
    if ( boolVal(op_equal( _PL_CODE, "")) ) {
        _l(457);
        set(_PL_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));
    } //ENDIF
    _l(458);
    _l(459);
    set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransCr));
    _l(460);
    set(_ACCT,"");
    _l(461);
    if ( boolVal( _RAISE_EXCESS_ENTRY) ) {
        _l(462);
        set(_PAYMENT_AMT,  _EXCESS_AMT);
    }
    else {
        _l(463);
        _l(464);
        set(_PAYMENT_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewLoadAmount)));
    } //ENDIF
    _l(465);
    _l(466);
    set(_PAY_ACCT_CCY,  _DRAW_CURRENCY);
    _l(467);
    if ( boolVal(op_equal( _DRAW_CURRENCY,  _LOCAL_CCY)) ) {
        // In local currency the local amount mirrors the choice above: the discount-plus-load sum
        // is assigned first and then replaced by the excess when that flag is set.
        _l(468);
        set(_PAYMENT_AMT_LCY, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewLoadAmount)));
        _l(469);
        if ( boolVal( _RAISE_EXCESS_ENTRY) ) {
            _l(470);
            set(_PAYMENT_AMT_LCY,  _EXCESS_AMT);
        } //ENDIF
        _l(471);
    } 
    else {
        _l(472);
        _l(473);
        set(_TMP_AMT2,"");
        _l(474);
        if ( boolVal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)) ) {
            _l(475);
            set(_RATE,"");
            _l(476);
            getLC_Accounting().DrDetermineCalcDiscount("","",  _PAYMENT_AMT, _RATE,"","","","","","");
            _l(477);
            getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _PAYMENT_AMT,  _LOCAL_CCY,  _TMP_AMT2,"", _RATE,"","","");
        }
        else {
            _l(478);
            _l(479);
            getST_ExchangeRate().Exchrate( _CCY_MARKET,  _DRAW_CURRENCY,  _PAYMENT_AMT,  _LOCAL_CCY,  _TMP_AMT2,"","","","","");
        } //END IF
        _l(480);
        _l(481);
        set(_PAYMENT_AMT_LCY,  _TMP_AMT2);
    } //ENDIF
    _l(482);
    _l(484, 180);
    _Sys_PostGlobus= lbl_DO_POSTINGS ();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(485, 257);
        _Sys_ReturnTo = -1;
        return -1;
 }
 /**
  * Replaces ACCT with the wash account only for a payment-order drawing whose maturity is brought
  * forward or kept (new <= old). An extension keeps the account already in ACCT. PAY_ACCT_CCY must
  * already hold the currency to prefix.
  */
 protected int lbl_GET_PAY_ACC () {
    _l(495);
    // Payment orders settle through the wash account: currency + 5-digit category + 0001
    if ( boolVal(op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPaymentOrder), "YES"), op_le( _NEW_MATURITY_DATE,  _OLD_MATURITY_DATE))) ) {
        _l(496);
        set(_WASH_CATEG, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPoWashCateg));
        _l(497);
        set(_ACCT, op_cat( _PAY_ACCT_CCY, FMT( _WASH_CATEG, "5'0'R")).concat("0001"));
    } //ENDIF
    _l(498);
    _l(500, 257);
        _Sys_ReturnTo = -1;
        return -1;
 }
    /**
     * Runtime entry taking exactly six arguments in the ACTION, RETURN.CODE, ENTRIES.ARRAY,
     * CONSOL.REC, FWD.ARRAY, AMOUNT.LCY order. On NeedRestartException it signals the restart,
     * clears the flag, allocates fresh variables with create and retries without limit. Other
     * exceptions propagate.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length!=6) {
            throw new java.lang.RuntimeException("Wrong number of arguments : DR.DISC.PAY.ENTRIES has 6 arguments ");
        }
        while(true){
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
            } catch (NeedRestartException nre) {
                invokeRestart("DR_DISC_PAY_ENTRIES_cl",false, new jVar[]{_ACTION,_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_AMOUNT_LCY});
                super.setNeedRestart(false);
                this.create();
            }    
        }
    }
    /**
     * Returns the instance cached in the session when there is one. Otherwise it builds a new one,
     * whose init allocates its variables; stack caches it after its first run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = session.getRuntimeCache("DR_DISC_PAY_ENTRIES_cl");
        if (inst == null) {
            inst = new DR_DISC_PAY_ENTRIES_cl();
            inst.init(session);
        }
        return inst;
    }
    /**
     * After each run the instance is offered to the session cache. If the cache accepts it, later
     * init calls take the cheaper reset path.
     */
    public void stack( DR_DISC_PAY_ENTRIES_cl staticVar) {
        if (session.setRuntimeCache("DR_DISC_PAY_ENTRIES_cl", staticVar)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Binds the six arguments and saves the session precision. It runs main and translates the
     * returned label into a jump (CB) or a check, then always releases variables, restores the
     * precision and caches the instance before returning or rethrowing.
     */
    public jVar invoke(Object $ACTION, Object $RETURN_CODE, Object $ENTRIES_ARRAY, Object $CONSOL_REC, Object $FWD_ARRAY, Object $AMOUNT_LCY) {
        _ACTION = toVarNoCache($ACTION);
        _RETURN_CODE = toVarNoCache($RETURN_CODE);
        _ENTRIES_ARRAY = toVarNoCache($ENTRIES_ARRAY);
        _CONSOL_REC = toVarNoCache($CONSOL_REC);
        _FWD_ARRAY = toVarNoCache($FWD_ARRAY);
        _AMOUNT_LCY = toVarNoCache($AMOUNT_LCY);
        int labelExit = 0;
        int currentPrecision=session.getPrecision();
        invokeStart("DR_DISC_PAY_ENTRIES_cl",false, new jVar[]{_ACTION,_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_AMOUNT_LCY});
        JBCCatchableException catchException= null;
        while (true) {
            try {
               labelExit = main();
               break;
            } catch (JBCCatchableException e) {
               try {
                  if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                     catchException = e;
                  }
               } catch (JBCCatchableException exitException) {
                   catchException = exitException;
               }
               break;
            }
        }
        // Only a positive label number triggers a jump. The -1 that every label method here
        // returns goes to check.
        if (labelExit > 0) {
           CB(labelExit);
        } else {
           check(labelExit);      
        }
        release();
        invokeStop("DR_DISC_PAY_ENTRIES_cl",false, new jVar[]{_ACTION,_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_AMOUNT_LCY});
        session.setPrecision(currentPrecision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "DR.DISC.PAY.ENTRIES";
    }
    public static String getBASICNameStatic() {
        return "DR.DISC.PAY.ENTRIES";
    }
    public int getNbLines() {
        return 310;
    }
    public static int getNbLinesStatic() {
        return 310;
    }
    /**
     * Names follow "BASIC.NAME(type)", the format getVarValue and setVarValue parse. The 49
     * entries cover locals and parameters in alphabetical order, not declaration order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[49];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "ACCT(jVar)";
            _varList_[2] = "ACTION(jVar)";
            _varList_[3] = "AMOUNT.LCY(jVar)";
            _varList_[4] = "BACKDATED.MATURITY(jVar)";
            _varList_[5] = "CAT.CODE(jVar)";
            _varList_[6] = "CATGRY(jVar)";
            _varList_[7] = "CCY.MARKET(jVar)";
            _varList_[8] = "CONSOL.REC(jVar)";
            _varList_[9] = "DIS.AGREE.AMT(jVar)";
            _varList_[10] = "DIS.RATE(jVar)";
            _varList_[11] = "DISC.AMRT.TO.DTE(jVar)";
            _varList_[12] = "DRAW.CURRENCY(jVar)";
            _varList_[13] = "ENTRIES.ARRAY(jVar)";
            _varList_[14] = "EXCESS.AMT(jVar)";
            _varList_[15] = "EXCHANGE.RATE(jVar)";
            _varList_[16] = "EXTENSION(jVar)";
            _varList_[17] = "FCY.BAL.ENTRY(jVar)";
            _varList_[18] = "FWD.ARRAY(jVar)";
            _varList_[19] = "LOCAL.CCY(jVar)";
            _varList_[20] = "MAT.CHANGE.PD(jVar)";
            _varList_[21] = "NEG.REF(jVar)";
            _varList_[22] = "NEW.MATURITY.DATE(jVar)";
            _varList_[23] = "NO.OF.PART(jVar)";
            _varList_[24] = "OLD.MATURITY.DATE(jVar)";
            _varList_[25] = "ONLINE.MAT(jVar)";
            _varList_[26] = "OWN.BK.POS(jVar)";
            _varList_[27] = "PART.POS(jVar)";
            _varList_[28] = "PAY.ACCT.CCY(jVar)";
            _varList_[29] = "PAY.AMT(jVar)";
            _varList_[30] = "PAYMENT.AMT(jVar)";
            _varList_[31] = "PAYMENT.AMT.LCY(jVar)";
            _varList_[32] = "PL.CODE(jVar)";
            _varList_[33] = "PRE.MATURITY(jVar)";
            _varList_[34] = "R.PAY.ACCOUNT(jVar)";
            _varList_[35] = "RAISE.ENTRY(long)";
            _varList_[36] = "RAISE.EXCESS.ENTRY(long)";
            _varList_[37] = "RATE(jVar)";
            _varList_[38] = "RET.INT(jVar)";
            _varList_[39] = "RETURN.CODE(jVar)";
            _varList_[40] = "REV.AMT(jVar)";
            _varList_[41] = "SUPP.POS(jVar)";
            _varList_[42] = "SYNDICATION(long)";
            _varList_[43] = "TMP.AMT(jVar)";
            _varList_[44] = "TMP.AMT2(jVar)";
            _varList_[45] = "TODAY(jVar)";
            _varList_[46] = "TRANS.CODE(jVar)";
            _varList_[47] = "VALUE.DATE(jVar)";
            _varList_[48] = "WASH.CATEG(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips the "(type)" suffix, maps the dotted name to its Java field and reads it by
     * reflection from this class or its direct superclass. The branch is chosen by the field's
     * real type, not the suffix. Any lookup or access failure yields "N/A". For example,
     * "RAISE.ENTRY(long)" reads the long field and returns "0" after a reset.
     */
    public String getVarValue(String varName) {
        Object value;
        int posStartType = varName.lastIndexOf("(");
        String varType = "jVar";
        String param="";
        if (posStartType > 0) {
            param=varName.substring(posStartType+1, varName.length()-1);
            varName = varName.substring(0, posStartType);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Class currentClass = getClass();
            Field f = null;
            String fieldType= null;
            try {
                f = currentClass.getDeclaredField(varJavaName);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(varJavaName);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) {
                value = (Object)f.get(this);
                return String.valueOf(((Long)value).longValue());
            } else if (fieldType.equals("String")) {
                value= (Object)f.get(this);
                return (String)value;
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar)(Object)f.get(this)).toExternalString();
                } catch (Exception e) {}
                try {
                    value= (Object)f.get(this);
                    return (String)value;
                } catch (Exception e) {}
                try {
                    value = (Object)f.get(this);
                    return String.valueOf(((Long)value).longValue());
                } catch (Exception sle) {}
                return "N/A";

            } else {
                value= (Object)f.get(this);
                return ((jVar)value).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the branch here is chosen from the suffix. "(long)" parses the text, and
     * any other or missing suffix sets the jVar's content in place. A bad number, unknown name or
     * null field returns "! Failure !".
     */
    public String setVarValue(String varName,String varValue) {
        int posStartType = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posStartType > 0) {
            varType = varName.substring(posStartType+1, varName.length()-1);
            varName = varName.substring(0, posStartType);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Class currentClass = getClass();
            Field f = null;
            try {
                f = currentClass.getDeclaredField(varJavaName);
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(varJavaName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                f.set(this, varValue);
                return varValue;
            } else {
                ((jVar)(Object)(f.get(this))).set(varValue);
                return varValue;
            }
        } catch (Exception e) {}
        return "! Failure !";
    }
    /**
     * The first init of an instance allocates all local jVars. An instance already cached by stack
     * only resets them.
     */
    @Override
    public void init(jSession session) {

        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    /**
     * Each component getter follows the same three steps: the memoised field, then the session
     * cache under the dotted component name, then a new component put into that cache. One
     * instance is therefore shared by all programs of the session.
     */
    private component_LC_Accounting_18_cl getLC_Accounting(){
        if( LC_Accounting!=null ) {
            return LC_Accounting;
        }
        LC_Accounting=(component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
        if (LC_Accounting==null) {
            LC_Accounting=(component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(this.getSession()));
        }
        return LC_Accounting;
    }

    private component_LC_Contract_16_cl getLC_Contract(){
        if( LC_Contract!=null ) {
            return LC_Contract;
        }
        LC_Contract=(component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (LC_Contract==null) {
            LC_Contract=(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(this.getSession()));
        }
        return LC_Contract;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if( AC_AccountOpening!=null ) {
            return AC_AccountOpening;
        }
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) {
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return AC_AccountOpening;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if( ST_ExchangeRate!=null ) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null) {
            ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_LC_Config_14_cl getLC_Config(){
        if( LC_Config!=null ) {
            return LC_Config;
        }
        LC_Config=(component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
        if (LC_Config==null) {
            LC_Config=(component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(this.getSession()));
        }
        return LC_Config;
    }

    private component_LC_Foundation_18_cl getLC_Foundation(){
        if( LC_Foundation!=null ) {
            return LC_Foundation;
        }
        LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation==null) {
            LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(this.getSession()));
        }
        return LC_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if( EB_SystemTables!=null ) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if( EB_Utility!=null ) {
            return EB_Utility;
        }
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null) {
            EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API(){
        if( EB_API!=null ) {
            return EB_API;
        }
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    /**
     * Lists the dotted names used as session cache keys by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "LC.Accounting";
            _componentList_[1] = "LC.Contract";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "LC.Config";
            _componentList_[5] = "LC.Foundation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.Utility";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }

/**
 * Allocates a fresh jVar for every local variable. The six parameter jVars are excluded because
 * invoke binds them from the caller's arguments.
 */
public void create() {
      this._ONLINE_MAT = jVarFactory.get();
      this._CCY_MARKET = jVarFactory.get();
      this._SUPP_POS = jVarFactory.get();
      this._PAYMENT_AMT_LCY = jVarFactory.get();
      this._PAYMENT_AMT = jVarFactory.get();
      this._ACCT = jVarFactory.get();
      this._OWN_BK_POS = jVarFactory.get();
      this._OLD_MATURITY_DATE = jVarFactory.get();
      this._PL_CODE = jVarFactory.get();
      this._TMP_AMT2 = jVarFactory.get();
      this._DIS_AGREE_AMT = jVarFactory.get();
      this._CATGRY = jVarFactory.get();
      this._NEW_MATURITY_DATE = jVarFactory.get();
      this._TRANS_CODE = jVarFactory.get();
      this._TMP_AMT = jVarFactory.get();
      this._TODAY = jVarFactory.get();
      this._FCY_BAL_ENTRY = jVarFactory.get();
      this._NEG_REF = jVarFactory.get();
      this._RAISE_ENTRY = 0;
      this._WASH_CATEG = jVarFactory.get();
      this._MAT_CHANGE_PD = jVarFactory.get();
      this._REV_AMT = jVarFactory.get();
      this._CAT_CODE = jVarFactory.get();
      this._ACC_ERR = jVarFactory.get();
      this._EXCESS_AMT = jVarFactory.get();
      this._RAISE_EXCESS_ENTRY = 0;
      this._SYNDICATION = 0;
      this._PART_POS = jVarFactory.get();
      this._PAY_AMT = jVarFactory.get();
      this._PAY_ACCT_CCY = jVarFactory.get();
      this._DRAW_CURRENCY = jVarFactory.get();
      this._DIS_RATE = jVarFactory.get();
      this._EXTENSION = jVarFactory.get();
      this._LOCAL_CCY = jVarFactory.get();
      this._BACKDATED_MATURITY = jVarFactory.get();
      this._R_PAY_ACCOUNT = jVarFactory.get();
      this._NO_OF_PART = jVarFactory.get();
      this._DISC_AMRT_TO_DTE = jVarFactory.get();
      this._RET_INT = jVarFactory.get();
      this._PRE_MATURITY = jVarFactory.get();
      this._EXCHANGE_RATE = jVarFactory.get();
      this._VALUE_DATE = jVarFactory.get();
      this._RATE = jVarFactory.get();
}
/**
 * Empties the existing local jVars in place instead of allocating new ones, for an instance reused
 * from the session cache.
 */
public void reset(){
    this._ONLINE_MAT.reset();
    this._CCY_MARKET.reset();
    this._SUPP_POS.reset();
    this._PAYMENT_AMT_LCY.reset();
    this._PAYMENT_AMT.reset();
    this._ACCT.reset();
    this._OWN_BK_POS.reset();
    this._OLD_MATURITY_DATE.reset();
    this._PL_CODE.reset();
    this._TMP_AMT2.reset();
    this._DIS_AGREE_AMT.reset();
    this._CATGRY.reset();
    this._NEW_MATURITY_DATE.reset();
    this._TRANS_CODE.reset();
    this._TMP_AMT.reset();
    this._TODAY.reset();
    this._FCY_BAL_ENTRY.reset();
    this._NEG_REF.reset();
    this._RAISE_ENTRY = 0;
    this._WASH_CATEG.reset();
    this._MAT_CHANGE_PD.reset();
    this._REV_AMT.reset();
    this._CAT_CODE.reset();
    this._ACC_ERR.reset();
    this._EXCESS_AMT.reset();
    this._RAISE_EXCESS_ENTRY = 0;
    this._SYNDICATION = 0;
    this._PART_POS.reset();
    this._PAY_AMT.reset();
    this._PAY_ACCT_CCY.reset();
    this._DRAW_CURRENCY.reset();
    this._DIS_RATE.reset();
    this._EXTENSION.reset();
    this._LOCAL_CCY.reset();
    this._BACKDATED_MATURITY.reset();
    this._R_PAY_ACCOUNT.reset();
    this._NO_OF_PART.reset();
    this._DISC_AMRT_TO_DTE.reset();
    this._RET_INT.reset();
    this._PRE_MATURITY.reset();
    this._EXCHANGE_RATE.reset();
    this._VALUE_DATE.reset();
    this._RATE.reset();
}
/**
 * Unlike reset and release, this also clears the parameter variables.
 */
public void CLEAR(){
    this._file0001.CLEAR();
    this._ONLINE_MAT.CLEAR();
    this._CONSOL_REC.CLEAR();
    this._CCY_MARKET.CLEAR();
    this._SUPP_POS.CLEAR();
    this._PAYMENT_AMT_LCY.CLEAR();
    this._PAYMENT_AMT.CLEAR();
    this._ACCT.CLEAR();
    this._OWN_BK_POS.CLEAR();
    this._AMOUNT_LCY.CLEAR();
    this._OLD_MATURITY_DATE.CLEAR();
    this._PL_CODE.CLEAR();
    this._TMP_AMT2.CLEAR();
    this._DIS_AGREE_AMT.CLEAR();
    this._CATGRY.CLEAR();
    this._NEW_MATURITY_DATE.CLEAR();
    this._TRANS_CODE.CLEAR();
    this._TMP_AMT.CLEAR();
    this._TODAY.CLEAR();
    this._FCY_BAL_ENTRY.CLEAR();
    this._NEG_REF.CLEAR();
    this._RAISE_ENTRY = 0;
    this._WASH_CATEG.CLEAR();
    this._MAT_CHANGE_PD.CLEAR();
    this._REV_AMT.CLEAR();
    this._CAT_CODE.CLEAR();
    this._ACTION.CLEAR();
    this._ACC_ERR.CLEAR();
    this._EXCESS_AMT.CLEAR();
    this._RAISE_EXCESS_ENTRY = 0;
    this._SYNDICATION = 0;
    this._PART_POS.CLEAR();
    this._PAY_AMT.CLEAR();
    this._PAY_ACCT_CCY.CLEAR();
    this._DRAW_CURRENCY.CLEAR();
    this._DIS_RATE.CLEAR();
    this._ENTRIES_ARRAY.CLEAR();
    this._FWD_ARRAY.CLEAR();
    this._EXTENSION.CLEAR();
    this._LOCAL_CCY.CLEAR();
    this._BACKDATED_MATURITY.CLEAR();
    this._R_PAY_ACCOUNT.CLEAR();
    this._NO_OF_PART.CLEAR();
    this._RETURN_CODE.CLEAR();
    this._DISC_AMRT_TO_DTE.CLEAR();
    this._RET_INT.CLEAR();
    this._PRE_MATURITY.CLEAR();
    this._EXCHANGE_RATE.CLEAR();
    this._VALUE_DATE.CLEAR();
    this._RATE.CLEAR();
}
/**
 * Runs at the end of every invoke and releases only the local variables, leaving the caller's
 * parameter jVars alone.
 */
public void release(){
    this._ONLINE_MAT.release();
    this._CCY_MARKET.release();
    this._SUPP_POS.release();
    this._PAYMENT_AMT_LCY.release();
    this._PAYMENT_AMT.release();
    this._ACCT.release();
    this._OWN_BK_POS.release();
    this._OLD_MATURITY_DATE.release();
    this._PL_CODE.release();
    this._TMP_AMT2.release();
    this._DIS_AGREE_AMT.release();
    this._CATGRY.release();
    this._NEW_MATURITY_DATE.release();
    this._TRANS_CODE.release();
    this._TMP_AMT.release();
    this._TODAY.release();
    this._FCY_BAL_ENTRY.release();
    this._NEG_REF.release();
    this._RAISE_ENTRY = 0;
    this._WASH_CATEG.release();
    this._MAT_CHANGE_PD.release();
    this._REV_AMT.release();
    this._CAT_CODE.release();
    this._ACC_ERR.release();
    this._EXCESS_AMT.release();
    this._RAISE_EXCESS_ENTRY = 0;
    this._SYNDICATION = 0;
    this._PART_POS.release();
    this._PAY_AMT.release();
    this._PAY_ACCT_CCY.release();
    this._DRAW_CURRENCY.release();
    this._DIS_RATE.release();
    this._EXTENSION.release();
    this._LOCAL_CCY.release();
    this._BACKDATED_MATURITY.release();
    this._R_PAY_ACCOUNT.release();
    this._NO_OF_PART.release();
    this._DISC_AMRT_TO_DTE.release();
    this._RET_INT.release();
    this._PRE_MATURITY.release();
    this._EXCHANGE_RATE.release();
    this._VALUE_DATE.release();
    this._RATE.release();
}
    protected void GOSUB(int nblabel) {
        GOSUB(nblabel,true);
    }
    /**
     * A failed call-stack check switches the run to LABEL_EXIT instead of throwing. Only main is
     * dispatched; any other label number falls through to check with LABEL_NULL, or LABEL_EXIT
     * after a failed check.
     */
    protected void GOSUB(int nblabel, boolean doCheckCall) {
        int returnTo = LABEL_NULL;
        if (doCheckCall) try {
             checkCallStack("-gs:"+this.getLabelName(nblabel));
        } catch (Exception e) {
             session.setStateSubroutine(LABEL_EXIT);
             nblabel = LABEL_EXIT;
             returnTo = LABEL_EXIT;
        }
        switch(nblabel) {
            case main : returnTo = this.main();
                break;
        }
        check(returnTo);
    }
        /**
         * Jumps without the call-stack check. invoke uses it for a positive label returned from
         * main.
         */
        protected void CB(int nblabel) {
            this.GOSUB(nblabel,false);
        }
    /**
     * Supplies the "-gs:" call-stack tag used by GOSUB. Unknown numbers, including main and the
     * negative sentinels, map to an empty name.
     */
    private String getLabelName(int nblabel) {
            if (nblabel ==  lbl_INITIALISE) {
                return "INITIALISE";
            } else if (nblabel ==  lbl_GET_PAYMENT_AMOUNT) {
                return "GET_PAYMENT_AMOUNT";
            } else if (nblabel ==  lbl_GET_PAY_ACC) {
                return "GET_PAY_ACC";
            } else if (nblabel ==  lbl_PROCESS_WITH_LOAD_AMOUNT) {
                return "PROCESS_WITH_LOAD_AMOUNT";
            } else if (nblabel ==  lbl_GET_PAYMENT_AMT_LCY) {
                return "GET_PAYMENT_AMT_LCY";
            } else if (nblabel ==  lbl_DO_POSTINGS) {
                return "DO_POSTINGS";
            } else if (nblabel ==  lbl_RAISE_SL_PART_PAY_ENTRY) {
                return "RAISE_SL_PART_PAY_ENTRY";
            } else if (nblabel ==  lbl_READ_PAYMENT_ACCOUNT) {
                return "READ_PAYMENT_ACCOUNT";
            } else if (nblabel ==  lbl_DO_ENTRIES) {
                return "DO_ENTRIES";
            } else if (nblabel ==  lbl_RAISE_ENTRY_FOR_NEW_DISC_AMT) {
                return "RAISE_ENTRY_FOR_NEW_DISC_AMT";
            }
            return "";
    }
    /**
     * Static and lazily built, so getParamList and getParamListStatic hand out the same shared
     * array. Its order matches the invoke arguments.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[6];
            _paramList_[0]="ACTION";
            _paramList_[1]="RETURN.CODE";
            _paramList_[2]="ENTRIES.ARRAY";
            _paramList_[3]="CONSOL.REC";
            _paramList_[4]="FWD.ARRAY";
            _paramList_[5]="AMOUNT.LCY";
        }
        return _paramList_;
    }
    /**
     * Returns the jVars bound by the latest invoke, in argument order.
     */
    public jVar[] getParams() {
        return new jVar[]{_ACTION,_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_AMOUNT_LCY};
    }
    public static String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ACTION";
            _paramList_[1] = "RETURN.CODE";
            _paramList_[2] = "ENTRIES.ARRAY";
            _paramList_[3] = "CONSOL.REC";
            _paramList_[4] = "FWD.ARRAY";
            _paramList_[5] = "AMOUNT.LCY";
        }
        return _paramList_;
    }
   /**
    * Collects public fields, including inherited ones, whose names start with the hidden-fields
    * prefix. It strips the prefix, turns underscores into dots and joins the names with field
    * marks. With no such fields the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
        StringBuilder names= new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            String fieldName=field.getName();   
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) {
                    names.append(sFM);
                 }
               first=false;
               names.append(fieldName.substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
   /**
    * Reverses the naming used by getDataStructureNames (dots to underscores) and joins the static
    * String array in that field with field marks. An unknown name or any reflection failure gives
    * an empty result.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
        StringBuilder fields= new StringBuilder();
        String nameStr=dataStructureName.toString();
        try {
            java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
            if (field!=null) {
               String[] arrayFields=(String[])field.get(null);
               boolean first=true;
               for (String name:arrayFields) {
                   if (!first) {
                       fields.append(sFM);
                   }
                   first=false;
                   fields.append(name);
               }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fields.toString());
   }
   /**
    * Declares no static dependencies.
    */
   public static String[] getDependenciesStatic() {
        String[] compList = {};
        return compList;
    }
    /**
     * Descriptive metadata follows. Each instance getter returns the same constant as its static
     * twin, so either form can be used without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.PAY.ENTRIES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.PAY.ENTRIES.b";
    }
    public String getCompileInfo() {
        return "1588019780500\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019780500\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "LC.Accounting";
    }
    public static String getPackageBasicStatic() {
        return "LC.Accounting";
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
