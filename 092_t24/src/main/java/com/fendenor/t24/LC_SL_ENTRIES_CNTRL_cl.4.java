package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_SL_ENTRIES_CNTRL_cl extends jRunTime{
    // class variable declarations
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true;
    public jVar _TM_BAND,_tmp,_EXCH_RATE,_CCY_MARKET,_LOCAL_CCY,_AMOUNT_FCY,_PAY_CTR;
    public long _YAV;
    public jVar _YEXCH_RATE,_DYN_R_OLD,_NEW_PORT_AMOUNT,_YLCCY_AMOUNT,_OLD_POS;
    public jVar _CRF_DR_MVMT,_LC_CURRENCY,_OLD_PORTION_NO,_OLD_DRAW_TYPE,_DRAW_TYPE,_VAL_DATE,_CRF_CR_MVMT_LCCY,_YPOS,_YAMT_LCY;
    public jVar _NEW_EXCH_RATE,_CRF_DATE,_RETURN_CODE,_CRF_CR_MVMT,_DIF_EXCH_RATE,_YAMT_FCY,_OLD_PORT_AMOUNT,_CRF_TXN_CODE;
    public jVar _ORIG_EXCH_RATE,_PREADVICE_TO_OPEN;
    protected static final int lbl_GET_CRF_TYPE_OLD = 10;
    protected static final int lbl_DO_LIQ_ENTRY = 12;
    protected static final int lbl_BUILD_CONSOL_REC = 15; 
    protected static final int lbl_CALC_LCY_PAY_PORTION = 23;

    /** 
     * Fills the local currency amount (TfLcLcyPortAmt) of each payment portion.
     * If the liability amount of a portion has changed and the LC currency is foreign,
     * the new portion amount is exchanged from foreign currency to local currency.
     */
    protected int lbl_CALC_LCY_PAY_PORTION() {
        _l(449);set(_OLD_PORTION_NO, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortionNo)));
        _l(450);set(_PAY_CTR, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
        _l(451);
        // Each pass handles one payment portion of the new record; the portion count is the number
        // of values in the new draw types, and _YAV mirrors the counter for the reads below.
        for (long counter = 1L; _TestFor_(counter, _PAY_CTR, 1L); counter = _inc2(_YAV, 1L)) {
          _YAV = counter;
          _isContinue_ = false;
          _l(452);switch(LOCATE(
                get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortionNo)),Integer.valueOf(1),Long.valueOf(_YAV),0),
                _OLD_PORTION_NO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,2)) {
            // The portion number was not found among the old portion numbers, so _YPOS is cleared
            // and the old amount below stays 0.
            case 1:
                _l(453);set(_YPOS, "");
                break;
            default:
                break;
          }
          _l(454);
          // Get the old liability amount for that portion
          _l(455);set(_OLD_PORT_AMOUNT, 0L);
          _l(456);
          if( boolVal(_YPOS ) ){
              _l(457);set(_OLD_PORT_AMOUNT, get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YPOS,0));
          }
          _l(458);
          _l(459);set(_NEW_PORT_AMOUNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),Long.valueOf(_YAV),0)); 
          _l(461);
          // Liability amount of this portion has changed
          if( boolVal(op_ne(_OLD_PORT_AMOUNT,_NEW_PORT_AMOUNT) )){
              // With the LC in local currency this 0 is what gets stored as the portion's local
              // amount.
              _l(462);set(_YAMT_LCY, 0L);
              _l(463);
              // If LC is in a foreign currency, exchange the new portion amount to local currency 
              if( boolVal(op_ne(_LC_CURRENCY,_LOCAL_CCY) )){
                  // Cleared so the exchange call fills it from the foreign amount instead of
                  // reusing the previous portion's value.
                  _l(464);set(_YAMT_LCY, "");
                  _l(465);set(_YAMT_FCY, _NEW_PORT_AMOUNT);  
                  _l(466);getST_ExchangeRate().Exchrate(_CCY_MARKET, _LC_CURRENCY, _YAMT_FCY, _LOCAL_CCY, _YAMT_LCY, "", _DIF_EXCH_RATE, "", "", _RETURN_CODE);
                  _l(467);getEB_API().RoundAmount(_LOCAL_CCY, _YAMT_LCY, "1", "");
              }  
              _l(468);
              _l(470);set(_DRAW_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),Long.valueOf(_YAV),0));
              _l(471);set(_OLD_DRAW_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),Long.valueOf(_YAV),0));
              _l(472);set(_TM_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),Long.valueOf(_YAV),0)); 
              _l(473);set(_OLD_POS, "");
              _l(474);set(_DYN_R_OLD,getEB_SystemTables().getDynArrayFromROld());  
              _l(475);getLC_Foundation().LocateDrawSet(_DRAW_TYPE, _TM_BAND, _OLD_POS, _DYN_R_OLD);
              // The whole field is read, value _YAV is replaced, and the field is written back, so
              // the other portions keep their amounts.
              _l(476);set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
              _l(477);set(_tmp,Integer.valueOf(1),Long.valueOf(_YAV),Integer.valueOf(0), _YAMT_LCY);
              _l(478);getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt, _tmp);
          }else{
              // ****************** Liability amount is same
              _l(479);
              _l(480);
              if( boolVal(op_ne(_LC_CURRENCY,_LOCAL_CCY) )){
                  _l(481);set(_YEXCH_RATE, "");
                  _l(482);set(_YLCCY_AMOUNT, "");
                  // The amount is unchanged, but it is exchanged again here, so the stored local
                  // amount is recomputed for this portion.
                  _l(483);getST_ExchangeRate().Exchrate(_CCY_MARKET, _LC_CURRENCY, _OLD_PORT_AMOUNT, _LOCAL_CCY, _YLCCY_AMOUNT, "", _YEXCH_RATE, "", "", _RETURN_CODE);
                  _l(484);getEB_API().RoundAmount(_LOCAL_CCY, _YLCCY_AMOUNT, "1", "");
                  _l(485);set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
                  _l(486);set(_tmp,Integer.valueOf(1),Long.valueOf(_YAV),Integer.valueOf(0), _YLCCY_AMOUNT);
                  _l(487);getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt, _tmp);
              }else{
                  // Local currency: keep the old local amount of this portion
                  _l(488);
                  _l(489);set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
                  _l(490);set(_tmp,Integer.valueOf(1),Long.valueOf(_YAV),Integer.valueOf(0), get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)),Integer.valueOf(1),_YPOS,0));
                  _l(491);getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt, _tmp);
              } 
              _l(492);
          }
          _l(493);
          // A portion without liability amount gets a local amount of 0
          _l(498);
          // This check overrides whatever the branches above stored. It also covers a new portion
          // with amount 0: that portion took the unchanged branch with an empty _YPOS.
          if( boolVal( op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),Long.valueOf(_YAV),0), 0L )  ) ){
              _l(499);set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
              _l(500);set(_tmp,Integer.valueOf(1),Long.valueOf(_YAV),Integer.valueOf(0), Integer.valueOf(0));
              _l(501);getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt, _tmp);
          }
          _l(502);
          _l(503);
        }
         // The loop flags are reset so a later loop in this object starts without a pending break
         // or continue.
         _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        
        _l(504,257);
            // Returning -1 tells the caller to carry on normally; any other value is passed up as
            // a jump target.
            _Sys_ReturnTo =  -1;
            return -1;
    }
  
    /**
     * Builds the liquidation entry (CRF transaction code LIQ) from the old LC record
     * when a pre-advice to open is set.
     */
    protected int lbl_DO_LIQ_ENTRY() {
        _l(513);
        set(_ORIG_EXCH_RATE, "");
        set(_NEW_EXCH_RATE, "");
        set(_DIF_EXCH_RATE, "");
        _l(518);
        // The currency test uses the old record, not _LC_CURRENCY, because the entry reverses the
        // old contract.
        if( boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)),_LOCAL_CCY) )){
           _l(519);
            // For operation P the foreign amount is the own part amount
            if( boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"P") )){
                // For other operations _AMOUNT_FCY keeps whatever value it already held.
                _l(520);set(_AMOUNT_FCY, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
               
            }
            _l(521);
            // Compute the amount in local currency
            _l(526);
            // An empty or zero foreign amount skips the exchange and leaves _ORIG_EXCH_RATE empty.
            if( boolVal(_AMOUNT_FCY ) ){
                _l(527);getST_ExchangeRate().Exchrate(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket),
                                            getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
                                            _AMOUNT_FCY, _LOCAL_CCY, getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal), "", _ORIG_EXCH_RATE, "", "", _RETURN_CODE);
               
            }
            _l(528);
            _l(529);
            if( boolVal(_PREADVICE_TO_OPEN ) ){
                _l(531);
                set(_CRF_TXN_CODE, "LIQ");
                _l(532);set(_CRF_CR_MVMT, 0L);
                _l(533);set(_CRF_CR_MVMT_LCCY, 0L);
                // The debit is the own part amount. Without an SL reference tranche it becomes the
                // whole liability amount.
                _l(534);set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
              
                _l(535);if( boolVal(NOT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche))) )){
                   _l(536);set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));
                   
                }
                _l(537);
                // Use original exchange rate
                _l(538);set(_EXCH_RATE, _ORIG_EXCH_RATE);
                
                // Any return other than -1 is handed straight back, and the consolidation record
                // is then not built.
                _l(539,180);_Sys_PostGlobus = lbl_GET_CRF_TYPE_OLD();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(540);set(_CRF_DATE, "E");
                _l(541,180);_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;                
            }
           _l(542);
        }else{
            // ********** LC in local currency
           _l(544);
           _l(545);
            if( boolVal(_PREADVICE_TO_OPEN ) ){
                // Only while the LC has an amount and its expiry date is not before the value date
               _l(546);if( boolVal(op_and(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcAmount), op_ge(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),_VAL_DATE) )) ){
                   _l(547);set(_CRF_TXN_CODE, "LIQ");
                   _l(548);set(_CRF_CR_MVMT, 0L);
                   _l(549);set(_CRF_CR_MVMT_LCCY, 0L);
                   _l(550);set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
                  
                   _l(551);if( boolVal(NOT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche))) )){
                       _l(552);set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));
                       
                   }
                   _l(553);
                   _l(554,180);_Sys_PostGlobus = lbl_GET_CRF_TYPE_OLD();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                   _l(555);set(_CRF_DATE, "E");
                   _l(556,180);_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;                
                }
                _l(557);
            }
            _l(558);
        }
       _l(559);
       _l(561,257);
        _Sys_ReturnTo =  -1;
        return -1;
    }
}
