package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_FX_cl extends jRunTime {

	public jVar _SPLIT_MONTH;
	public jVar _UPD_MODE;
	public jVar _MATURED_CONTRACT;
	public jVar _SOD_MAT;
	public jVar _REMOVE_ID;
	public jVar _NEW_CONSOL_KEY;
	public jVar _CONS_KEY;
	public jVar _CONS_XRATE;
	public jVar _Y_POS_TRAN_ID;
	public jVar _UPDATE_INDEX;
	public jVar _AMC;
	public jVar _ECB_ID;
	public jVar _YREVERSED_CONTRACT;
	public jVar _FX_ID;
	public jVar _SELL;
	public jVar _SELL_IND;
	public jVar _INT_RATES;
	public jVar _IDS;
	public jVar _ACCUM;
	public jVar _FX_ENTRIES;
	public jVar _SYSTEM_ID;
	public jVar _R_SCT;
	public jVar _CONSOL_STATUS;
	public jVar _VAL_DATES;
	public jVar _ENTRY;
	public jVar _OLD_CONSOL_KEY;
	protected static final int lbl_DEL_POS_TRANS_FOR_AMORTISE_POS_DEALS = 9;
	protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 22;
	protected static final int lbl_GET_CONSOL_KEY = 40;
	protected static final int lbl_UPDATE_CONS_RECORD = 61;

/**
 * Posts one consolidation entry for the ACCUM row at index AMC. A return of -1 means the caller
 * carries on; any other value from a called label is handed straight back so the caller can jump
 * to it.
 */
protected int lbl_UPDATE_CONS_RECORD() {
	// Build a consolidation entry from ACCUM and post it via EB.ACCOUNTING
	_l(2289);
	set(_UPDATE_INDEX, _AMC);
	_l(2290);
	// If field 2 of the row is empty, the method returns without posting anything or touching
	// consolidation or positions.
	if (boolVal(op_equal(get(_ACCUM, _UPDATE_INDEX, 2, 0), ""))) {
		_l(2291, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(2292);
	_l(2294);
	set(_ENTRY,"");

	_l(2295);
	set(_FX_ENTRIES,"");
	_l(2296);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2297);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
	_l(2298);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
	_l(2299);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2300);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2301);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2302);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2303);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2304);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0), "TR");
	_l(2305);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), "1");
	_l(2306);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
	_l(2307);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
	_l(2308);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2309);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2310);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(2311);
	set(_VAL_DATES, get(_ACCUM, _UPDATE_INDEX, 7, 0));
	_l(2312);
	set(_IDS, _FX_ID);
	// Our reference is the first 12 characters of FX_ID. The contract balance id and the position
	// transaction id are built from the same prefix.
	_l(2313);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), fGet(_IDS, Integer.valueOf(1), Integer.valueOf(12)));

	_l(2314);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_STATUS);
	_l(2315);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "FX");

	// SYSTEM_ID is read back from the entry, so it is always "FX" when passed to EbAccounting.
	_l(2316);
	set(_SYSTEM_ID, get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0));
	// Currency is the 4th and market the 2nd dot-separated part of field 1. For example, "A.B.C.D"
	// gives currency D and market B.
	_l(2319);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfCurrency), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_ACCUM, _UPDATE_INDEX, 1, 0), ".", Integer.valueOf(4), Integer.valueOf(1)));
	_l(2320);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_ACCUM, _UPDATE_INDEX, 1, 0), ".", Integer.valueOf(4), Integer.valueOf(1)));
	_l(2321);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_ACCUM, _UPDATE_INDEX, 1, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
	_l(2322);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), get(_ACCUM, _UPDATE_INDEX, 2, 0));
	_l(2324);
	// Contract balance id nets buys and sells separately
	if (boolVal(_SELL)) {
		// The ".S" or ".B" suffix keeps sell and buy balances of the same reference apart.
		_l(2325);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), ".S"));
	} else {
		_l(2326);
		_l(2327);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), ".B"));
	}
	_l(2328);
	_l(2329);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuppressPosition), Integer.valueOf(0), Integer.valueOf(0), "");

	_l(2330);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), _VAL_DATES);
	_l(2331);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CategoryCode)));
	_l(2332);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
	_l(2333);
	// For a foreign currency, the local amount comes from field 5, or from field 6 when field 5 is
	// empty. For local currency the rate is blanked. Otherwise CONS_XRATE keeps whatever value it
	// already had.
	if (boolVal(op_ne(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
		_l(2334);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCUM, _UPDATE_INDEX, 5, 0));
		_l(2335);
		if (boolVal(op_equal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), ""))) {
			_l(2336);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCUM, _UPDATE_INDEX, 6, 0));
		}
		_l(2337);
	} else {
		_l(2338);
		_l(2339);
		set(_CONS_XRATE, "");
	}
	_l(2340);
	_l(2341);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _CONS_XRATE);

	_l(2342);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntRate), Integer.valueOf(0), Integer.valueOf(0), _INT_RATES);
	_l(2343);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AccountOfficer)));
	_l(2344);
	set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DeptCode)));
	_l(2345);
	// The foreign amount comes from field 3 if field 3 or field 5 is set, and from field 4
	// otherwise. In local currency the local amount is replaced by that same value, so it
	// overrides the earlier local amount.
	if (boolVal(op_or(get(_ACCUM, _UPDATE_INDEX, 3, 0), get(_ACCUM, _UPDATE_INDEX, 5, 0)))) {
		_l(2346);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCUM, _UPDATE_INDEX, 3, 0));
		_l(2347);
		if (boolVal(op_equal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(2348);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCUM, _UPDATE_INDEX, 3, 0));
		}
		_l(2349);
	} else {
		_l(2350);
		_l(2351);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCUM, _UPDATE_INDEX, 4, 0));
		_l(2352);
		if (boolVal(op_equal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(2353);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCUM, _UPDATE_INDEX, 4, 0));
		}
		_l(2354);
	}
	_l(2355);
	_l(2356);
	set(_UPD_MODE, "SAO");
	_l(2357);
	set(_FX_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
	_l(2358);
	getAC_API().EbAccounting(_SYSTEM_ID, _UPD_MODE, _FX_ENTRIES, "");

	_l(2361);
	// Remove the contract from consolidation and record the static change for today
	if (boolVal(op_and(_REMOVE_ID, op_or(NOT(_SOD_MAT), op_and(_SPLIT_MONTH, op_equal(_CONSOL_STATUS, "MAT")))))) {
		_l(2362);
		set(_SELL_IND, _SELL);
		_l(2363, 180);
		_Sys_PostGlobus = lbl_GET_CONSOL_KEY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2364);
		// A static change is recorded only when a consolidation key was found. An empty new key
		// with the old key set marks the move out of that key.
		if (boolVal(_CONS_KEY)) {
			_l(2365);
			set(_OLD_CONSOL_KEY, _CONS_KEY);
			_l(2366);
			set(_NEW_CONSOL_KEY, "");
			_l(2368);
			set(_R_SCT, "");
			_l(2369);
			set(_R_SCT, Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctSystemId), Integer.valueOf(0), Integer.valueOf(0), op_cat("FX", "*").concat("STA"));
			_l(2370);
			set(_R_SCT, Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctTxnRef), Integer.valueOf(0), Integer.valueOf(0), _ECB_ID);
			_l(2371);
			set(_R_SCT, Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctProduct), Integer.valueOf(0), Integer.valueOf(0), "FX");
			_l(2372);
			set(_R_SCT, Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "STA");
			_l(2374, 180);
			_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2376);
	}
	_l(2377);
	_l(2379);
	// Position deletion runs only outside start of day, and only for a matured or reversed
	// contract.
	if (boolVal(op_and(NOT(_SOD_MAT), op_or(_MATURED_CONTRACT, _YREVERSED_CONTRACT)))) {

		_l(2380, 180);
		_Sys_PostGlobus = lbl_DEL_POS_TRANS_FOR_AMORTISE_POS_DEALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(2381);
	_l(2383, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_DEL_POS_TRANS_FOR_AMORTISE_POS_DEALS() {
	// Delete position transaction for amortise position deals
	_l(2389);
	// Only deals whose AMORTISE.POSITION is neither "NO" nor empty have a position transaction to
	// delete.
	if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AmortisePosition)), "NO"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AmortisePosition)), "")))) {
		_l(2390);
		set(_Y_POS_TRAN_ID, op_cat(fGet(_FX_ID, Integer.valueOf(1), Integer.valueOf(12)), "1"));
		_l(2391);
		getAC_CurrencyPosition().PosTransactionDelete(_Y_POS_TRAN_ID, "");
	}
	_l(2393);
	_l(2395, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
}
