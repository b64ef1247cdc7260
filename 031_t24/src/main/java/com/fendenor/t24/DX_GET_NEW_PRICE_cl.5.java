package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_GET_NEW_PRICE_cl extends jRunTime {
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _CALL_OR_PUT;
	public jVar _STRIKE;
	
	public jVar _GREEK_COUNT;
	
	public jVar _DBG_TXT;
	
	public jVar _R_DX_MKT_PRICE;
	
	public jVar _R_DX_CONTRACT_MASTER;
	
	public jVar _DX_MKT_PARAM;
	
	public jVar _DX_MKT_PRICE_ID;
	
	public jVar _PRICE_SOURCE;
	
	protected static final int lbl_S0500_STORE_DX_MARKET_PRICE = 4;
	protected static final int lbl_CALL_REM = 9;
	protected static final int lbl_S0900_WRITE_DX_PRICE_RECORD = 11;
	
	/**
	 * Copies the working price record and the market price parameters into the DX market
	 * price record, rejecting records whose key fields do not match, then writes it.
	 */
	protected int lbl_S0500_STORE_DX_MARKET_PRICE() {
		_l(458);
		set(_DBG_TXT,"S0500.STORE.DX.MARKET.PRICE:");
		// A result other than -1 from the debug call is a jump target, so it is passed straight up
		// instead of continuing to store the price.
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(464);
		// A set already stored on the record must match the working price record; on mismatch, E
		// gets the error code, a field mark and the price key, and nothing is written.
		if (boolVal(op_ne (
				get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPriceSet,0,0) ,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktPriceSet,0,0)))) {
			_l(465);
			getEB_SystemTables().setE(op_cat("DX-PRICE.SET.IS.CORRUPT",jAtVariable.FM).concat(_DX_MKT_PRICE_ID));
			_l(466, 257);
			// -1 in both places means return to the caller; each rejection leaves before the write
			// at the end.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(467);
		_l(468);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPriceSet,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktPriceSet,0,0));
		_l(469);
		if (boolVal(op_ne (
				get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktContractCode,0,0) ,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktContractCode,0,0)))) {
			_l(470);
			getEB_SystemTables().setE(op_cat("DX-CONTRACT.CODE.IS.CORRUPT",jAtVariable.FM).concat(_DX_MKT_PRICE_ID));
			_l(471, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(472);
		_l(473);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktContractCode,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktContractCode,0,0));
		_l(474);
		if (boolVal(op_ne (
				get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktMaturityDate,0,0) ,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktMaturityDate,0,0)))) {
			_l(475);
			getEB_SystemTables().setE(op_cat("DX-MATURITY.DATE.IS.CORRUPT",jAtVariable.FM).concat(_DX_MKT_PRICE_ID));
			_l(476, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(477);
		_l(478);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktMaturityDate,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktMaturityDate,0,0));
		_l(479);
		set(_DX_MKT_PARAM,"");
		_l(480);
		getDX_Pricing().GetMktPriceParams(_DX_MKT_PRICE_ID,_DX_MKT_PARAM);
		_l(481);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktTradeCcy,0,0,
				get(_DX_MKT_PARAM,4L,0,0));
		_l(482);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPriceCcy,0,0,
				get(_DX_MKT_PARAM,4L,0,0));
		_l(483);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktDeliveryCcy,0,0,
				get(_DX_MKT_PARAM,8L,0,0));
		_l(484);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktCallPut,0,0,
				get(_DX_MKT_PARAM,6L,0,0));
		_l(485);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktOptionStyle,0,0,
				get(_DX_MKT_PARAM,9L,0,0));
		_l(486);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktContractType,0,0,
				get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0));
		_l(487);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPriceDps,0,0,
				get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPriceDps,0,0));

		_l(489);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktTimeToExpiry,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktTimeToExpiry,0,0));
		_l(492);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPrice,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktPrice,0,0));
		_l(493);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktIntPrice,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktIntPrice,0,0));
		_l(494);
		// Source, date and time are stamped only for a plain price (no strike, no call/put) that
		// actually carries a price value.
		if (boolVal(op_and (op_and (op_equal(_STRIKE,""),op_equal(_CALL_OR_PUT,"")),op_ne(get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPrice,0,0),"")))) {
			_l(495);
			set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPriceSource,0,0,
					_PRICE_SOURCE);
			_l(496);
			set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPriceDate,0,0,
					getEB_SystemTables().getToday());
			_l(497);
			set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktPriceTime,0,0,
					OCONV(TIME(),"MTS:"));
		}
		_l(498);
		_l(501);
		if (boolVal(op_and (op_equal(_STRIKE,""),op_equal(_CALL_OR_PUT,"")))) {
			_l(502);
			set(_DBG_TXT,op_cat("R.DX.MKT.PRICE<DX.MKT.ALT.IND.NAME>=",
					get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktAltIndName,0,0)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(503);
			set(_DBG_TXT,op_cat("C$DXPR.PRICE.RECORD<DX.MKT.ALT.IND.NAME>=",
					get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktAltIndName,0,0)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(504);
			// Unlike the set, contract and maturity checks, an empty stored alternate index is not
			// a mismatch; it simply takes the incoming value.
			if (boolVal(op_and (
					op_ne (
							get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktAltIndName,0,0) ,
							get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktAltIndName,0,0)),op_ne(get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktAltIndName,0,0),"")))) {
				_l(505);
				// The error text carries "Futures" and the key, separated by a value mark.
				getEB_SystemTables().setE(op_cat("DX-ALTERNATE.INDEX.IS.CORRUPT",jAtVariable.FM).concat("Futures").concat(jAtVariable.VM).concat(_DX_MKT_PRICE_ID));
				_l(506, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(507);
			_l(508);
			set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktAltIndName,0,0,
					get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktAltIndName,0,0));
			_l(509);
			set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktAltIndId,0,0,
					get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktAltIndId,0,0));
		}
		_l(510);
		_l(513);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktIntRate,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktIntRate,0,0));
		_l(514);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktSecIntRate,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktSecIntRate,0,0));
		_l(515);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktInterestBasis,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktInterestBasis,0,0));
		_l(522);
		// The stored strike is compared with the R.DX price record, not the working price record,
		// and an empty stored strike is always accepted.
		if (boolVal(op_and (
				op_ne (
						get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktStrike,0,0) ,
						get(getDX_Pricing().getCDxprRDxPrice(),getDX_Pricing()._MarketPrice_MktStrike,0,0)),
				op_ne(get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktStrike,0,0),"")))) {
			_l(523);
			getEB_SystemTables().setE("DX-OPTION.STRIKE.IS.CORRUPT");
			_l(524);
			// E becomes code, field mark, key, value mark, stored strike, then value mark and
			// incoming strike on the next line.
			getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(),jAtVariable.FM).concat(_DX_MKT_PRICE_ID).concat(jAtVariable.VM).concat(get(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktStrike,0,0)));
			_l(525);
			getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(),jAtVariable.VM).concat(
					get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktStrike,0,0)));
			_l(526, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(527);
		_l(528);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktStrike,0,0,
				get(_DX_MKT_PARAM,7L,0,0));
		_l(529);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktIntStrike,0,0,
				get(getDX_Pricing().getCDxprRDxPrice(),getDX_Pricing()._MarketPrice_MktIntStrike,0,0));
		_l(535);

		// copy every field from MKT.DELTA through MKT.VOLATILITY
		jVar greekCounter = jVarFactory.get(getDX_Pricing()._MarketPrice_MktDelta);
		// Positions from delta to volatility are taken as one contiguous block, one field per
		// step.
		while (true) {
			if (!_TestFor_(greekCounter,getDX_Pricing()._MarketPrice_MktVolatility,1L)) {
				break;
			}
			set(_GREEK_COUNT,greekCounter);
			_isContinue_ = false;
			_l(536);
			set(_R_DX_MKT_PRICE,_GREEK_COUNT,0,0,
					get(getDX_Pricing().getCDxprPriceRecord(),_GREEK_COUNT,0,0));
			_l(537);
			set(greekCounter,_GREEK_COUNT);
			set(greekCounter,_inc2(_GREEK_COUNT,1L));
		}
		// Loop flags are reset so a later loop in this routine starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(541);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktUndPrice,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktUndPrice,0,0));
		_l(542);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktUndIntPrice,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktUndIntPrice,0,0));
		_l(543);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktSourceKey,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktSourceKey,0,0));
		_l(544);
		set(_R_DX_MKT_PRICE,getDX_Pricing()._MarketPrice_MktLocalRef,0,0,
				get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktLocalRef,0,0));
		_l(548, 180);
		// Reached only after every consistency check passed.
		_Sys_PostGlobus = lbl_S0900_WRITE_DX_PRICE_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(550, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
