package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to resume after its call site; any other value is passed straight
 * up so the caller can act on it.
 */
public class MF_TRADE_CHECK_FIELDS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PRICE_COUNT;
	public jVar _TXN_LINK_ERR;
	public jVar _SEC_POS_KEY;
	public long _END_OF_LOOP;
	public jVar _YDAYS;
	public jVar _R_SC_PRICE_CHANGE;
	public jVar _R_MF_TXN_LINK;
	public jVar _YREGION;
	public jVar _NAV_CALC_START_DT;
	public jVar _STOCK_EXCHANGE;
	public jVar _R_SECURITY_MASTER;
	public jVar _TRANS_TYPE;
	public jVar _YDATE;
	public jVar _COUNTRY_CODE;
	public jVar _CR_TXN_POS;
	public jVar _F_MF_TXN_LINK;
	public jVar _SC_PRICE_ID;
	public jVar _YSETT_DAYS;
	public jVar _EXCH_ERR;
	public jVar _DEAL_DATE;
	public jVar _SM_ID;
	public jVar _R_MF_FUND_MASTER;
	public jVar _SETT_DAYS;
	public jVar _FUND_PRICE;
	public jVar _PRICING_METHOD;
	public jVar _CREDIT_DEBIT;
	public jVar _R_STOCK_EXCHANGE;
	public jVar _CALC_COUNTRY;
	protected static final int lbl_VALIDATE_CR_TXN_ID = 6;
	protected static final int lbl_CHECK_TRANS_TYPE = 18;
	protected static final int lbl_FIND_CALC_COUNTRY = 23;
	protected static final int lbl_READ_SM = 25;
	protected static final int lbl_GET_PRICE_FROM_SM_OR_FM = 27;
	protected static final int lbl_GET_PRICING_DATE = 31;
	protected static final int lbl_CALC_VALUE_DATE = 33;
	protected static final int lbl_GET_PRICE_FROM_SC_PRICE_CHANGE = 36;

	protected int lbl_GET_PRICE_FROM_SC_PRICE_CHANGE() {
		_l(1014);
		set(_PRICING_METHOD, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmPricingMethod, 0, 0));
		_l(1015);
		set(_NAV_CALC_START_DT, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmNavCalcStartDt, 0, 0));
		_l(1017);
		set(_R_SC_PRICE_CHANGE, "");
		_END_OF_LOOP = 0L;
		_l(1018);
		// Reads the price-change record for the fund and deal date, shifting the date a week at a
		// time until a record is found or _END_OF_LOOP is set.
		do {
			_isContinue_ = false;
			_l(1019);
			if ((_isBreak_) || (boolVal(op_or(_R_SC_PRICE_CHANGE, _END_OF_LOOP))))
				break;
			_l(1020);
			set(_SC_PRICE_ID, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)), ".").concat(_DEAL_DATE));
			_l(1021);
			set(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_SC_PRICE_ID, ""));
			_l(1023);
			if (boolVal(NOT(_R_SC_PRICE_CHANGE))) {
				_l(1024, 180);
				// The loop depends on this call moving _DEAL_DATE; otherwise the same ID is read
				// again until the bound check stops it.
				_Sys_PostGlobus = lbl_GET_PRICING_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1025);
			_l(1026);
		} while ((!_isBreak_) && (_loop_));
		// Flags are reset so the next loop starts without a leftover break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1027);
		if (boolVal(_R_SC_PRICE_CHANGE)) {
			_l(1028);
			set(_PRICE_COUNT, DCOUNT(get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchTimeChange, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1029);
			do {
				_isContinue_ = false;
				_l(1030);
				// Stops once a price is found or every entry has been tried.
				if ((_isBreak_) || (boolVal(op_or(_FUND_PRICE, NOT(_PRICE_COUNT)))))
					break;
				_l(1031);
				// _TRANS_TYPE holds the credit/debit indicator set in CHECK_TRANS_TYPE, not the
				// raw type.
				if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
					_l(1032);
					set(_FUND_PRICE, get(_R_SC_PRICE_CHANGE, Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchOfferPrice), _PRICE_COUNT, 0));
				}
				else {
					_l(1033);
					_l(1034);
					set(_FUND_PRICE, get(_R_SC_PRICE_CHANGE, Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchBidPrice), _PRICE_COUNT, 0));
				}
				_l(1035);
				_l(1036);
				// Falls back to the new price; the count drops only here, so a found price ends
				// the loop at the current entry.
				if (boolVal(NOT(_FUND_PRICE))) {
					_l(1037);
					set(_FUND_PRICE, get(_R_SC_PRICE_CHANGE, Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice), _PRICE_COUNT, 0));
					_l(1038);
					set(_PRICE_COUNT, op_sub(_PRICE_COUNT, 1L));
				}
				_l(1039);
				_l(1041);
			} while ((!_isBreak_) && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1042);
		_l(1044, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PRICING_DATE() {
		_l(1048);
		if (boolVal(op_equal(_PRICING_METHOD, "HISTORICAL"))) {
			_l(1049);
			set(_YDAYS, "-1W");
		} else {
			_l(1050);
			_l(1051);
			set(_YDAYS, "+1W");
		}
		_l(1052);
		_l(1054);
		set(_COUNTRY_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
		_l(1055);
		set(_YREGION, op_cat(_COUNTRY_CODE, "00"));
		_l(1056);
		getEB_API().Cdt(_YREGION, _DEAL_DATE, _YDAYS);
		_l(1058);
		// Stops the search once the date is at or before the NAV start date, or at or after today.
		if (boolVal(op_or(op_le(_DEAL_DATE, _NAV_CALC_START_DT), op_ge(_DEAL_DATE, getEB_SystemTables().getToday())))) {
			_l(1059);
			_END_OF_LOOP = 1L;
		}
		_l(1060);
		_l(1062, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Price order: offer or bid, then last price, then the fund's price at inception.
	 */
	protected int lbl_GET_PRICE_FROM_SM_OR_FM() {
		_l(1066);
		set(_SM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)));
		_l(1067, 180);
		_Sys_PostGlobus = lbl_READ_SM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1068);
		if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
			_l(1069);
			set(_FUND_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOfferPrice, 0, 0));
		} else {
			_l(1070);
			_l(1071);
			set(_FUND_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBidPrice, 0, 0));
		}
		_l(1072);
		_l(1073);
		if (boolVal(NOT(_FUND_PRICE))) {
			_l(1074);
			if (boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0))) {
				_l(1075);
				set(_FUND_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
			} else {
				_l(1076);
				_l(1077);
				set(_FUND_PRICE, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmPriceAtInception, 0, 0));
			}
			_l(1078);
		}
		_l(1079);
		_l(1081, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_CR_TXN_ID() {
		// Cleared first so a failed read cannot leave an earlier record in place.
		_l(1085);
		set(_F_MF_TXN_LINK, "");
		set(_R_MF_TXN_LINK, "");
		set(_TXN_LINK_ERR, "");
		_l(1086);
		set(_R_MF_TXN_LINK, getMF_Contract().TxnLink_Read(_SEC_POS_KEY, _TXN_LINK_ERR));
		_l(1088);
		// The same error is raised when no link record exists and when LOCATE returns 1.
		if (boolVal(_R_MF_TXN_LINK)) {
			_l(1089);
			switch (LOCATE(getEB_SystemTables().getComi(), _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkCrTxnRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _CR_TXN_POS, 2)) {
			case 1:
				_l(1090);
				getEB_SystemTables().setE("NOT A VALID CREDIT TXN REF FOR THIS POSITION");
				break;
			}
			_l(1091);
		} else {
			_l(1092);
			_l(1093);
			getEB_SystemTables().setE("NOT A VALID CREDIT TXN REF FOR THIS POSITION");
		}
		_l(1094);
		_l(1096, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_VALUE_DATE() {
		_l(1100, 180);
		_Sys_PostGlobus = lbl_FIND_CALC_COUNTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1101);
		set(_YDATE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)));
		_l(1102);
		set(_YSETT_DAYS, op_cat("+", FMT(_SETT_DAYS, "3'0'R")).concat("W"));
		_l(1105);
		getEB_API().Cdt(_CALC_COUNTRY, _YDATE, _YSETT_DAYS);
		_l(1106);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1107);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		_l(1108);
		_l(1109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIND_CALC_COUNTRY() {
		_l(1114);
		set(_SM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)));
		_l(1115);
		set(_CALC_COUNTRY, "");
		_l(1116, 180);
		_Sys_PostGlobus = lbl_READ_SM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1117);
		set(_STOCK_EXCHANGE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
		_l(1118);
		set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_Read(_STOCK_EXCHANGE, _EXCH_ERR));
		_l(1120);
		set(_CALC_COUNTRY, get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteCalcCountry, 0, 0));
		_l(1121);
		if (boolVal(_CALC_COUNTRY)) {
			_l(1122);
			_CALC_COUNTRY.concat("00");
		}
		_l(1123);
		_l(1125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_TRANS_TYPE() {
		_l(1132);
		set(_TRANS_TYPE, "");
		_l(1133);
		// When the trans type field itself is being validated, the keyed value in COMI is used
		// instead of R.NEW.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getMF_Contract()._Trade_TrdTransType))) {
			_l(1134);
			set(_TRANS_TYPE, getEB_SystemTables().getComi());
		} else {
			_l(1135);
			_l(1136);
			set(_TRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransType)));
		}
		_l(1137);
		_l(1139);
		set(_CREDIT_DEBIT, "");
		_l(1140);
		getSC_Config().GetTransType(_TRANS_TYPE, _CREDIT_DEBIT, "");
		_l(1141);
		set(_TRANS_TYPE, _CREDIT_DEBIT);
		_l(1143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
