package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_GET_NEW_PRICE_cl extends jRunTime
{
//----------------------------------------------------------------------------
//  Fills the market price record from the transaction, the price set and the
//  values returned by the pricing component.
//------------------------------------------------------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_DX_TRANSACTION;
	public jVar _tmp;
	protected static final int lbl_S0310_FILL_PRICE_RECORD = 2;
	public jVar _CALL_OR_PUT;
	public jVar _PRICE_SET;
	public jVar _INT_UND_PRICE;
	public jVar _R_DX_PARAMETER;
	public jVar _CCY_PAIR;
	public jVar _REMAIN_CAL_DAYS;
	public jVar _STRIKE;
	public jVar _GREEK_COUNT;
	public jVar _DBG_TXT;
	public jVar _RETURN_CODE;
	protected static final int lbl_S1100_STORE_PRICE_COMMON = 5;
	protected static final int lbl_CALL_REM = 9;
	protected static final int lbl_S1200_RESTORE_PRICE_COMMON = 13;
	protected static final int lbl_S0430_UPDATE_TIME_TO_EXPIRY = 16;
	public jVar _tmp_E;
	public jVar _OPT_STYLE;
	public jVar _EXTERNAL_STRIKE;
	public jVar _CONTRACT_CODE;
	public jVar _PRICE_SOURCE;
	public jVar _EXT_UND_PRICE;
	public jVar _MATURITY_DATE;

	protected int lbl_S0310_FILL_PRICE_RECORD( ) {
	_l( 254 );
	set( _DBG_TXT, "S0310.FILL.PRICE.RECORD:" );
	// Subroutines return -1 to continue. Any other value is passed straight back to the caller and
	// the rest of the record is left unfilled.
	_Sys_PostGlobus = lbl_CALL_REM( );
	if( _Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }
	_l( 258 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktPriceSet, 0, 0, _PRICE_SET );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 259 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktContractCode, 0, 0, _CONTRACT_CODE );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 260 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktMaturityDate, 0, 0, _MATURITY_DATE );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 261 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktCallPut, 0, 0, _CALL_OR_PUT );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 262 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktStrike, 0, 0, _STRIKE );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 265 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktTradeCcy, 0, 0, get( _R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxTradeCcy, 0, 0 ) );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 266 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktDeliveryCcy, 0, 0, get( _R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxDeliveryCcy, 0, 0 ) );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 268, 180 );
	_Sys_PostGlobus = lbl_S0430_UPDATE_TIME_TO_EXPIRY( );
	if( _Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }
	_l( 269 );
	set( _tmp_E, getEB_SystemTables( ).getE( ) );
	_l( 270 );
	// Time to expiry is written only when S0430 leaves E empty. On error the field keeps its
	// previous content.
	if( boolVal( NOT(  _tmp_E ) ) ){
	_l( 271 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktTimeToExpiry, 0, 0, _REMAIN_CAL_DAYS );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	}
	_l( 272 );
	_l( 276 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktPrice, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktPrice, 0, 0 ) );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 277 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktIntPrice, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktIntPrice, 0, 0 ) );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 278 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktPriceSource, 0, 0, _PRICE_SOURCE );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 279 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktPriceDate, 0, 0, getEB_SystemTables( ).getToday( ) );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 280 );
	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );
	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktPriceTime, 0, 0, OCONV( TIME(), "MTS:" ) );
	getDX_Pricing( ).setCDxprPriceRecord( _tmp );
	_l( 284 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktAltIndName, 0, 0, get( _R_DX_PARAMETER, component_DX_Pricing_15_cl._MarketPrice_MktAltIndName, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 285 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktAltIndId, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktAltIndId, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 286 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktIntRate, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktIntRate, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 287 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktSecIntRate, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktSecIntRate, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 288 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktInterestBasis, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktInterestBasis, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 290 );

	// Converts the internal strike to the external form for this contract. These writes go to
	// RDxPrice, not to the price record, whose MktStrike already holds the internal value from
	// above.
	getDX_Pricing( ).PrIntToExt( _EXTERNAL_STRIKE, _STRIKE, _CONTRACT_CODE, "S", _RETURN_CODE );

	_l( 291 );

	set( _tmp, getDX_Pricing( ).getCDxprRDxPrice( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktIntStrike, 0, 0, _STRIKE );

	getDX_Pricing( ).setCDxprRDxPrice( _tmp );

	_l( 292 );

	set( _tmp, getDX_Pricing( ).getCDxprRDxPrice( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktStrike, 0, 0, _EXTERNAL_STRIKE );

	getDX_Pricing( ).setCDxprRDxPrice( _tmp );
	_l( 294 );

	// Copy every greek field from MktDelta to MktVolatility into the price record
	jVar greekIndex = jVarFactory.get( component_DX_Pricing_15_cl._MarketPrice_MktDelta );
	// Walks every attribute position from MktDelta through MktVolatility inclusive, copying each
	// one from the returned price into the price record.
	while( _TestFor_( greekIndex, component_DX_Pricing_15_cl._MarketPrice_MktVolatility, 1L ) ){
	set( _GREEK_COUNT, greekIndex );
	_isContinue_ = false;
	_l( 295 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, _GREEK_COUNT, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), _GREEK_COUNT, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 296 );

	set( greekIndex, _GREEK_COUNT );
	set( greekIndex, _inc2( _GREEK_COUNT, 1L ) );
	}

	// Loop control flags are reset so later loops in this class start clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l( 299 );

	set( _INT_UND_PRICE, "" );

	_l( 300 );

	set( _EXT_UND_PRICE, "" );

	_l( 301 );

	set( _CCY_PAIR, "" );

	_l( 302 );

	set( _OPT_STYLE, "" );

	_l( 305 );

	// The underlying price lookup runs only when both the call/put indicator and the strike are
	// set. Otherwise the underlying price fields below are written as empty.
	if( boolVal( op_and( op_ne( _CALL_OR_PUT, "" ), op_ne( _STRIKE, "" ) ) ) ){

	_l( 308, 180 );

	// S1100.STORE.PRICE.COMMON runs before GetUnderlyingEdsp and S1200.RESTORE.PRICE.COMMON after
	// it. Keep the two paired around the call.
	_Sys_PostGlobus = lbl_S1100_STORE_PRICE_COMMON( );

	if( _Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }

	_l( 310 );

	set( _CCY_PAIR, 1, 0, 0, get( _R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxTradeCcy, 0, 0 ) );

	_l( 311 );

	set( _CCY_PAIR, 2, 0, 0, get( _R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxDeliveryCcy, 0, 0 ) );

	_l( 312 );

	set( _OPT_STYLE, get( _R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxOptionStyle, 0, 0 ) );

	_l( 313 );

	getDX_Foundation( ).GetUnderlyingEdsp( _PRICE_SET, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE, _CALL_OR_PUT, _CCY_PAIR, _OPT_STYLE, _INT_UND_PRICE, _EXT_UND_PRICE, _RETURN_CODE );

	_l( 315, 180 );

	_Sys_PostGlobus = lbl_S1200_RESTORE_PRICE_COMMON( );

	if( _Sys_PostGlobus != -1 ){ return _Sys_PostGlobus; }
	}

	_l( 317 );

//
// Update price record with the call results

	_l( 319 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktUndPrice, 0, 0, _EXT_UND_PRICE );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 320 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktUndIntPrice, 0, 0, _INT_UND_PRICE );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 322 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktSourceKey, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktSourceKey, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 323 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktLocalRef, 0, 0, get( getDX_Pricing( ).getCDxprRDxPrice( ), component_DX_Pricing_15_cl._MarketPrice_MktLocalRef, 0, 0 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 324 );

	set( _tmp, getDX_Pricing( ).getCDxprPriceRecord( ) );

	set( _tmp, component_DX_Pricing_15_cl._MarketPrice_MktOptionStyle, 0, 0, fGet( get( _R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxOptionStyle, 0, 0 ), 1, 1 ) );

	getDX_Pricing( ).setCDxprPriceRecord( _tmp );

	_l( 327, 257 );
	// Returning -1 tells the caller this routine completed normally.
	_Sys_ReturnTo = -1;
	return -1;
	}
}
