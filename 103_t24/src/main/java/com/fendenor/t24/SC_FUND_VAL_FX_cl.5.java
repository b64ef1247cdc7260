package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_FUND_VAL_FX_cl extends jRunTime
{

		private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	public jVar _REST_TEXT;

	public jVar _RETURN_CODE;

	public jVar _K_FOREX;

	public jVar _RECORD_NO;

	public jVar _SELL_AMT_SET;

	public jVar _FOR_LCY_RATE;

	public jVar _SELL_AMT;

	public jVar _CCY2;

	public jVar _CCY1;

	public jVar _VALUE_DATE;

	public jVar _ROUTINE;

	public jVar _CCY_MKT;

	public jVar _EXCHANGE;

	public jVar _USER_DEPT;

	public jVar _ERR_VALUE;

	public jVar _APP;

	public jVar _CCY;

	public jVar _ASSET_KEYS;

	public jVar _ERR_TYPE;

	public jVar _DIFFERENCE;

	public jVar _SEC_ACC_NO;

	public jVar _REV_FLAG;

	public jVar _AGAINST_CCY;

	public jVar _ONLINE_SESSION;

	public jVar _ALL_CCYS_DIFFER;

	public jVar _INTERPOLATE;

	public jVar _K_SC_POS_ASSET;

	public jVar _FORWARD_RATE;

	public jVar _BASE_CURR;

	public jVar _INTERPOLATION_MKR;

	public jVar _CURR_NUMBER;

	public jVar _REF_CCY;

	public jVar _NEW_KEY;

	public jVar _DEAL_TYPES_MAT;

	public jVar _MARKET_RATE;

	public jVar _BUY_CCY;

	public jVar _AGAINST_LCY_RATE;

	public jVar _tmp_FN_SC_POS_ASSET;

	public jVar _NS_INSTALLED;

	public jVar _ERR_CODE;

	public jVar _KEY_FOUND;

	public jVar _MODULE;

	public jVar _KEY_POS;

	public jVar _ASSET_MAT;

	public jVar _DATE_OR_REST;

	public jVar _BUY_AMT;

	public jVar _DEALS_TYPES_FOR_SEC_ACC;

	public jVar _ERR_TEXT;

	public jVar _X;

	public jVar _EXCHANGE_RATE;

	public jVar _K_ASSET;

	public jVar _SELL_CCY;

	public jVar _tmp;

	public jVar _FOR_CCY;

	public jVar _WRITE_ASSET;

	public jVar _R_FOREX;

	public jVar _DAYS_SINCE_SPOT;

	public jVar _LCY_AMT;

	public jVar _tmp_F_SC_POS_ASSET;

	public jVar _DYN_R_SC_POS_ASSET;

  protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 8;
  protected static final int lbl_DELETE_OLD_ASSET = 9;


	// WRITE-ASSETS
  protected static final int lbl_WRITE_ASSETS = 1;
  protected int lbl_WRITE_ASSETS()
  {
   // Write the security asset records
    _l(725);
    set(_WRITE_ASSET, jAtVariable.TRUE); 
    _l(726);
     jVar   assetIndex = jVarFactory.get(1); 
     // Visits asset slots 1 to _RECORD_NO, the count kept by STORE-ASSETS. With _RECORD_NO at zero
     // the body never runs.
     while(_TestFor_(assetIndex, _RECORD_NO , 1L)) {
        set(_X, assetIndex); 
_isContinue_ = false;
        _l(727);
        set(_DYN_R_SC_POS_ASSET, aGet(_ASSET_MAT, new Object[]{_X})); 
        _l(728);
        set(_K_ASSET, get(_ASSET_KEYS, Integer.valueOf(1), _X, 0)); 
        _l(729);
        set(_SEC_ACC_NO, FIELD(_K_ASSET, ".", Integer.valueOf(1))); 
        _l(730);
         jVar posAsset = _DYN_R_SC_POS_ASSET;
        getSC_ScvValuationUpdates();
        // Only an asset with a security number is written. Any other asset is not written, and its
        // record lock is released instead.
        if(boolVal(op_ne( get(posAsset, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo,0,0) , "") )) {
            _l(731);
            getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET, ""); 
            _l(732);
            // The valuation positions list is skipped only when NS is installed, COB is on and the
            // session is online together.
            if(!boolVal(op_and(op_and(_NS_INSTALLED , getSC_ScvValuationUpdates().getCobIsOn()) , _ONLINE_SESSION))) {
                _l(733);
                // Case 1 means the key was not found. Adding it only then keeps each key in the
                // list once, at the position LOCATE returned in _KEY_FOUND.
                switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2)) 
                {
                 case 1 :
                    _l(734);
                    set(_tmp, getSC_ScvValuationUpdates().getRScValPositions()); 
                    _l(735);
                    INS_BEFORE(_K_ASSET, _tmp, _KEY_FOUND,0,0); 
                    _l(736);
                    // The edited list is stored back through the setter, so the insert takes
                    // effect.
                    getSC_ScvValuationUpdates().setRScValPositions(_tmp); 
                    break;
                } // end of switch;
                _l(737);
            }
              
            _l(738);
        } else {
            // No security number on the asset: release the lock on the record
            _l(739);
            _l(740);
            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset()); 
            _l(741);
            set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset()); 
            _l(742);
            getEB_DataAccess().FRelease(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _tmp_F_SC_POS_ASSET); 
            _l(743);
            // The file handle and record that FRelease was given are stored back, so any change it
            // made to them is kept.
            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET); 
            _l(744);
            getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET); 
        }
          
        _l(745);
        _l(746);
        set(assetIndex, _X); 
        set(assetIndex, _inc2(_X , 1L)); 
    }
    // The loop flags are reset so that the next loop in this program starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(747);
    if(boolVal(NOT(_REV_FLAG))) {
        _l(748, 180);
        // Reversals do not update the valuation positions. A result other than -1 is a jump and is
        // passed on to the caller.
        _Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;  
    }
      
    _l(749);
    _l(751, 257);
    _Sys_ReturnTo = -1;return -1;
  }
  // END WRITE-ASSETS


  // MARKET-RTE
  // CALL MARKET RATES ROUTINE:
    // ST.RATE.PARAMETERS  WHICH MAY GIVE:
    //                     o  A VALUE
    //                     o  AN ERROR MESSAGE
  protected static final int lbl_MARKET_RTE = 6;
  protected int lbl_MARKET_RTE()
  {
    _l(757);
    if(boolVal(_ALL_CCYS_DIFFER)) {
        _l(758);
        set(_CCY1, _CCY); 
        _l(759);
        set(_CCY2, _REF_CCY); 
        _l(760);
        set(_BUY_AMT, ""); 
        _l(761);
        set(_EXCHANGE, ""); 
        _l(762, 180);
        // The conversion also sets _BASE_CURR, and the test below needs that value, so the order
        // must stay.
        _Sys_PostGlobus = lbl_CONVERT_AMTS();if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;  
        _l(763);
        // When the reference currency is the base, the rate is quoted with the reference currency
        // as the against currency. Otherwise the two currencies swap roles.
        if(boolVal(op_equal(_BASE_CURR , _REF_CCY))) {
            _l(764);
            set(_AGAINST_CCY, _REF_CCY); 
            _l(765);
            set(_FOR_CCY, _CCY); 
        } else {
            _l(766);
            _l(767);
            set(_AGAINST_CCY, _CCY); 
            _l(768);
            set(_FOR_CCY, _REF_CCY); 
        }
          
        _l(769);
    } else {
        _l(770);
        _l(771);
        jVar againstCcy =  _AGAINST_CCY;
         jVar rForex = _R_FOREX;
          getFX_Contract(); 
        set(againstCcy, get(rForex, component_FX_Contract_16_cl._Forex_BaseCcy,0,0)); 
        _l(772);
        getFX_Contract();
        if(boolVal(op_equal( get(rForex, component_FX_Contract_16_cl._Forex_CurrencySold,0,0) , _AGAINST_CCY))) {
            _l(773);
            jVar forCcy =  _FOR_CCY;
            getFX_Contract();
            set(forCcy, get(rForex, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0)); 
        } else {
            _l(774);
            _l(775);
            jVar forCcy =  _FOR_CCY;
            getFX_Contract();
            set(forCcy, get(rForex, component_FX_Contract_16_cl._Forex_CurrencySold,0,0)); 
        }
          
        _l(776);
    }
      
    _l(777);
    // All outputs are cleared so that nothing left from an earlier call is read back as a rate.
    _l(778);
    set(_INTERPOLATION_MKR, ""); 
    _l(779);
    set(_DATE_OR_REST, _VALUE_DATE); 
    _l(780);
    set(_REST_TEXT, ""); 
    _l(781);
    set(_INTERPOLATE, ""); 
    _l(782);
    set(_FORWARD_RATE, ""); 
    _l(783);
    set(_FOR_LCY_RATE, ""); 
    _l(784);
    set(_AGAINST_LCY_RATE, ""); 
    _l(785);
    set(_DAYS_SINCE_SPOT, ""); 
    _l(786);
    set(_RETURN_CODE, ""); 
    _l(787);
    getST_RateParameters().Fwdrates("1", _FOR_CCY, _AGAINST_CCY, _INTERPOLATION_MKR, _DATE_OR_REST, _REST_TEXT, _INTERPOLATE, _FORWARD_RATE, _FOR_LCY_RATE, _AGAINST_LCY_RATE, _DAYS_SINCE_SPOT, _RETURN_CODE); 
    _l(789);
    // The fallback applies only under batch. Online, a non-empty return code is not handled here,
    // and _MARKET_RATE takes whatever Fwdrates left in _FORWARD_RATE.
    if(boolVal(op_and(_RETURN_CODE , getEB_SystemTables().getRunningUnderBatch()))) {
        _l(790);
        // No rate found: fall back to the forward rate of the FX deal and log it
        jVar forwardRate =  _FORWARD_RATE;
         jVar rForex = _R_FOREX;
          getFX_Contract(); 
          
        set(forwardRate, get(rForex, component_FX_Contract_16_cl._Forex_ForwardRate,0,0)); 
        _l(791);
        set(_ERR_TEXT, op_cat(_RETURN_CODE, " ").concat(getEB_SystemTables().getEtext()).concat(" ")); 
        _l(792);
        // The message is built as: return code, error text, then this note and the deal key.
        _ERR_TEXT.concat("USED FX.FORWARD.RATE ON DEAL NO. "); 
        _l(793);
        _ERR_TEXT.concat(_K_FOREX); 
        _l(794);
        getEB_ErrorProcessing().ExceptionLog(_ERR_TYPE, _APP, _ROUTINE, _MODULE, _ERR_CODE, _ERR_VALUE, "", "", _CURR_NUMBER, _ERR_TEXT, _USER_DEPT); 
    }
      
    _l(795);
    _l(797);
    set(_MARKET_RATE, _FORWARD_RATE); 
    _l(799, 257);
    _Sys_ReturnTo = -1;return -1;
  }
  // END MARKET-RTE


  // EXCH-RATE
  // WE EXCAHNGE BUY-CCY -> SELL-CCY HERE, (CONTROLS)
  protected static final int lbl_EXCH_RATE = 2;
  protected int lbl_EXCH_RATE()
  {
    _l(807);
    set(_CCY_MKT, 1L); 
    _l(808);
    if(boolVal(_ALL_CCYS_DIFFER)) {
        _l(809);
        set(_SELL_CCY, _REF_CCY); 
        _l(810);
        set(_BUY_CCY, _CCY); 
    } else {
        _l(811);
        _l(812);
        jVar sellCcy =  _SELL_CCY;
        jVar rForex = _R_FOREX;
        getFX_Contract(); 
          
        set(sellCcy, get(rForex, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0)); 
        _l(813);
        jVar buyCcy =  _BUY_CCY;
        getFX_Contract();
        set(buyCcy, get(rForex, component_FX_Contract_16_cl._Forex_CurrencySold,0,0)); 
    }
      
    _l(814);
    // Both amounts are cleared, so Exchrate is asked only for a rate.
    _l(815);
    set(_BUY_AMT, ""); 
    _l(816);
    set(_SELL_AMT, ""); 
    _l(817);
    set(_BASE_CURR, ""); 
    _l(818);
    set(_EXCHANGE_RATE, ""); 
    _l(819);
    set(_DIFFERENCE, ""); 
    _l(820);
    set(_LCY_AMT, ""); 
    _l(821);
    set(_RETURN_CODE, ""); 
    _l(822);
    getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CURR, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE); 
    _l(823);
    set(_MARKET_RATE, _EXCHANGE_RATE); 
    _l(825, 257);
    _Sys_ReturnTo = -1;return -1;
  }
  // END EXCH-RATE


  // CONVERT-AMTS
  protected static final int lbl_CONVERT_AMTS = 14;
  protected int lbl_CONVERT_AMTS()
  {
     // WE EXCAHNGE CCY1 -> CCY2 HERE: PROVIDE BUY-AMT TO CALL
    _l(830);
    set(_CCY_MKT, 1L); 
    _l(831);
    set(_BUY_CCY, _CCY1); 
    _l(832);
    set(_SELL_CCY, _CCY2); 
    _l(833);
    // A sell amount set by the caller is kept. Otherwise it is cleared, and _BUY_AMT stays as the
    // caller left it.
    if(boolVal(NOT(_SELL_AMT_SET))) {
        _l(834);
        set(_SELL_AMT, ""); 
    }
      
    _l(835);
    _l(836);
    set(_BASE_CURR, ""); 
    _l(837);
    set(_DIFFERENCE, ""); 
    _l(838);
    set(_LCY_AMT, ""); 
    _l(839);
    set(_RETURN_CODE, ""); 
    _l(840);
    // The rate goes into _EXCHANGE, not _EXCHANGE_RATE.
    getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CURR, _EXCHANGE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE); 
    _l(842, 257);
    _Sys_ReturnTo = -1;return -1;
  }
  // END CONVERT-AMTS


  // STORE-ASSETS
  protected static final int lbl_STORE_ASSETS = 15;
  protected int lbl_STORE_ASSETS()
  {
     
   // Search for asset in asset array. If not there then add it
   // If asset there then get dyn array ready to be calculated
   // KEY-POS
    _l(706);
    set(_NEW_KEY, jAtVariable.FALSE); 
    _l(707);
    // Case 1 means the key is not yet in field 1 of _ASSET_KEYS. In that case _KEY_POS is not
    // used.
    switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _KEY_POS, 2)) 
    {
     case 1 :
        set(_NEW_KEY, jAtVariable.TRUE); 
        break;
    } // end of switch;
    _l(708);
    set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset()); 
    _l(709);
    if(boolVal(_NEW_KEY)) {
        _l(710);
        set(_RECORD_NO, op_add(_RECORD_NO , 1L)); 
        _l(711);
        set(aGet(_ASSET_MAT, new Object[]{_RECORD_NO}), _DYN_R_SC_POS_ASSET); 
        _l(712);
        set(_ASSET_KEYS, Integer.valueOf(1), _RECORD_NO, Integer.valueOf(0), _K_SC_POS_ASSET); 
        _l(713);
        set(aGet(_DEAL_TYPES_MAT, new Object[]{_RECORD_NO}), _DEALS_TYPES_FOR_SEC_ACC); 
    } else {
        _l(714);
        _l(715);
        set(aGet(_ASSET_MAT, new Object[]{_KEY_POS}), _DYN_R_SC_POS_ASSET); 
        _l(716);
        set(aGet(_DEAL_TYPES_MAT, new Object[]{_KEY_POS}), _DEALS_TYPES_FOR_SEC_ACC); 
    }
      
    _l(717);
    _l(719, 257);
    _Sys_ReturnTo = -1;return -1;
  }
  // END STORE-ASSETS


  // FATAL
    /**
    * FATAL ERRORS
	*
	*/
  protected static final int lbl_FATAL = 17;
  protected int lbl_FATAL()
  {
   // TO SET THE ERROR IN TO SYSTEM_TABLES
    _l(848);
    set(_tmp, getEB_SystemTables().getBatchDetails()); 
    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0)); 
    // The batch details are updated before FatalError is called, so they are already set by the
    // time it runs.
    getEB_SystemTables().setBatchDetails(_tmp); 
    _l(849);
    set(_tmp, getEB_SystemTables().getBatchDetails()); 
    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getE()); 
    getEB_SystemTables().setBatchDetails(_tmp); 
    _l(850);
    getEB_SystemTables().setText(getEB_SystemTables().getE()); 
    _l(851);
    getEB_ErrorProcessing().FatalError("SC.FUND.VAL.FX"); 
    return lbl_DELETE_OLD_ASSET();
  } 
  // END FATAL

} // end of program
