package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime {

	public jVar _SUB_ASSET_ID;
	public jVar _WORK_ENRI;
	public jVar _tmp;
	public jVar _EXCHANGE_ID;
	public jVar _PREMIUM_DATE;
	public jVar _YERR;
	public jVar _DCT_ERR;
	public jVar _R_DX_CON_TERMS;
	public jVar _CDS_FLG;
	public jVar _R_DEM;
	public jVar _OTC_OPTION;
	public jVar _R_DCM;
	public jVar _SWAP_FLG;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _DLVCCY;


	protected static final int lbl_GET_CONTRACT_DEFAULTS = 76;

	/**
	 * This fills trade fields from the contract master record in _R_DCM. It also uses the exchange
	 * master, the optional contract terms and the sub-asset type, and sets the input state of the
	 * currency and strike fields.
	 */
	protected int lbl_GET_CONTRACT_DEFAULTS() {
		_l(6289);
		set(_EXCHANGE_ID, get(_R_DCM, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
		_l(6290);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraExchangeCode, _EXCHANGE_ID);
		_l(6291);
		set(_R_DEM, "");
		_l(6292);
		set(_R_DEM, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID, _YERR));
		_l(6294);
		set(_WORK_ENRI, get(_R_DEM, getDX_Configuration()._ExchangeMaster_EmShortName, 0, 0));
		_l(6295);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraRegion, get(_R_DEM, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
		_l(6296);
		// If the short name holds a value at the user's language position, that value is the
		// enrichment. For example, with language 2 and a short name of two values, the second
		// value is shown. If that position is empty, the whole field is shown as it is.
		if (boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
			_l(6297);
			set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
		}
		_l(6298);
		_l(6299);
		getEB_Display().SetFieldEnrichment(getDX_Trade()._Trade_TraExchangeCode, _WORK_ENRI);
		_l(6303);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractTerms)), ""))) {
			_l(6304);
			set(_DCT_ERR, "");
			_l(6305);
			set(_R_DX_CON_TERMS, getDX_Configuration().ContractTerms_Read(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractTerms)), _DCT_ERR));
			_l(6306);
			// When the terms record gives no sub-asset type, the contract master's is used. The
			// same fallback applies when the trade has no contract terms at all.
			if (boolVal(get(_R_DX_CON_TERMS, getDX_Configuration()._ContractTerms_CtSubAssetType, 0, 0))) {
				_l(6307);
				set(_SUB_ASSET_ID, get(_R_DX_CON_TERMS, getDX_Configuration()._ContractTerms_CtSubAssetType, 0, 0));
			} else {
				_l(6308);
				_l(6309);
				set(_SUB_ASSET_ID, get(_R_DCM, getDX_Configuration()._ContractMaster_CmSubAssetType, 0, 0));
			}
			_l(6310);
		} else {
			_l(6311);
			_l(6312);
			set(_SUB_ASSET_ID, get(_R_DCM, getDX_Configuration()._ContractMaster_CmSubAssetType, 0, 0));
		}
		_l(6313);
		_l(6314);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSubAssetType, _SUB_ASSET_ID);
		_l(6315);
		set(_R_SUB_ASSET_TYPE, "");
		// This is cleared so the sub-asset read reports only its own error.
		_l(6316);
		set(_YERR, "");
		_l(6317);
		set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_SUB_ASSET_ID, _YERR));
		_l(6319);
		set(_WORK_ENRI, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgShortDescr, 0, 0));
		_l(6320);
		if (boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
			_l(6321);
			set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
		}
		_l(6322);
		_l(6324);
		getEB_Display().SetFieldEnrichment(getDX_Trade()._Trade_TraSubAssetType, _WORK_ENRI);
		_l(6326);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTradeType, get(_R_DCM, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
		_l(6329);
		set(_DLVCCY, "");
		_l(6330);
		if (boolVal(op_equal(get(_R_DCM, getDX_Configuration()._ContractMaster_CmContractType, 0, 0), "OPTION"))) {
			_l(6332);
			// The option style is copied only when the master has one, so an existing trade value
			// is kept otherwise.
			if (boolVal(op_ne(get(_R_DCM, getDX_Configuration()._ContractMaster_CmOptionStyle, 0, 0), ""))) {
				_l(6333);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraOptionStyle, get(_R_DCM, getDX_Configuration()._ContractMaster_CmOptionStyle, 0, 0));
			}
			_l(6334);
			_l(6336);
			set(_PREMIUM_DATE, "");
			_l(6337);
			set(_PREMIUM_DATE, get(_R_DCM, getDX_Configuration()._ContractMaster_CmPremPostTime, 0, 0));
			_l(6338);
			if (boolVal(op_equal(_PREMIUM_DATE, ""))) {
				_l(6339);
				set(_WORK_ENRI, get(_R_DEM, getDX_Configuration()._ExchangeMaster_EmPremPostTime, 0, 0));
				_l(6340);
				set(_PREMIUM_DATE, _WORK_ENRI);
			}
			_l(6341);
			_l(6342);
			if (boolVal(op_equal(_PREMIUM_DATE, ""))) {
				_l(6343);
				set(_PREMIUM_DATE, "TRADE");
			}
			_l(6344);
			_l(6346);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPremiumDue, _PREMIUM_DATE);
		}
		_l(6348);
		_l(6350);
		// Futures carry no option style, so any value left from an earlier contract is cleared.
		if (boolVal(op_equal(get(_R_DCM, getDX_Configuration()._ContractMaster_CmContractType, 0, 0), "FUTURE"))) {
			_l(6351);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraOptionStyle, "");
		}
		_l(6352);
		_l(6359);
		// For exchange-traded contracts, the currencies and strike quote come from the contract
		// master and are locked. OTC options instead open the currencies and option style for
		// input, and they lock and clear the strike price.
		if (boolVal(NOT(_OTC_OPTION))) {
			_l(6360);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy, _tmp);
			_l(6361);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraDlvCcy, _tmp);
			_l(6362);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuoteCcy, _tmp);
			_l(6363);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuote, _tmp);
			_l(6365);
			// A basket underlying has no single master currency, so its contract and trade
			// currencies are left to the user.
			if (boolVal(op_ne(get(_R_DCM, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "BASKET"))) {
				_l(6366);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraContractCcy, get(_R_DCM, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
				_l(6367);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTradeCcy, get(_R_DCM, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
			}
			_l(6368);
			_l(6369);
			set(_DLVCCY, get(_R_DCM, getDX_Configuration()._ContractMaster_CmDeliveryCurrency, 0, 0));
			_l(6370);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraDlvCcy, _DLVCCY);
		} else {
			_l(6372);
			_l(6374);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikePrice)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikePrice, _tmp);
			_l(6375);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy, _tmp);
			_l(6376);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraDlvCcy, _tmp);
			_l(6377);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraOptionStyle)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraOptionStyle, _tmp);
			_l(6378);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikePrice, "");
		}
		_l(6379);
		_l(6381);
		// This runs after the OTC block on purpose. A basket underlying makes the trade currency
		// inputtable again, undoing the NOINPUT set above for non-OTC trades.
		if (boolVal(op_equal(get(_R_DCM, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "BASKET"))) {
			_l(6382);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy, _tmp);
		}
		_l(6383);
		_l(6386);
		// This decides the final input state of both strike-quote fields. It replaces whatever the
		// OTC block set: a cash underlying opens them, and any other underlying locks them.
		if (boolVal(op_equal(get(_R_DCM, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "CASH"))) {
			_l(6387);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuoteCcy, _tmp);
			_l(6388);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuote, _tmp);
		} else {
			_l(6389);
			_l(6390);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuoteCcy, _tmp);
			_l(6391);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuote, _tmp);
		}
		_l(6392);
		_l(6394);
		// For swaps and CDS, the currency field in TraAsCurrency is taken from the contract
		// master's currency.
		if (boolVal(op_or(_SWAP_FLG, _CDS_FLG))) {
			_l(6395);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraAsCurrency, get(_R_DCM, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
		}
		_l(6396);
		_l(6398);
		// The check runs after the trade currency has already been copied from the master, so the
		// copy may be empty. Non-OTC, non-basket contracts need a master currency, and an empty
		// one raises DX.CANT.DEFAULT.CCY.
		if (boolVal(op_and(op_and(op_equal(get(_R_DCM, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0), ""), NOT(_OTC_OPTION)), op_ne(get(_R_DCM, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0),
				"BASKET")))) {
			_l(6399);
			getEB_SystemTables().setEtext("DX.CANT.DEFAULT.CCY");
			_l(6400);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(6401);
		_l(6406);
		// Each default below fills a field only when it is empty, so values the user has entered
		// are kept.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSuppressUnderlying)), ""))) {
			_l(6407);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSuppressUnderlying, get(_R_DCM, getDX_Configuration()._ContractMaster_CmSuppressUnderlying, 0, 0));
		}
		_l(6408);
		_l(6410);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraShortDescription)), ""))) {
			_l(6411);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraShortDescription, get(_R_DCM, getDX_Configuration()._ContractMaster_CmShortName, 0, 0));
		}
		_l(6412);
		_l(6413);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraKickinExpire)), ""))) {
			_l(6414);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraKickinExpire, get(_R_DCM, getDX_Configuration()._ContractMaster_CmKickinExpire, 0, 0));
		}
		_l(6415);
		_l(6417);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraFttExempt)), ""))) {
			_l(6418);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraFttExempt, get(_R_DCM, getDX_Configuration()._ContractMaster_CmFttExempt, 0, 0));
		}
		_l(6419);
		_l(6421);
		// A new trade with no status starts as ACTIVE.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeStatus)), ""))) {
			_l(6422);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTradeStatus, "ACTIVE");
		}
		_l(6423);
		_l(6425, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
