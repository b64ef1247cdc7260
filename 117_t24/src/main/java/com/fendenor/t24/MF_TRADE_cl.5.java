package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MF_TRADE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PRICE_COUNT;
	public jVar _R_SECURITY_MASTER;
	public jVar _SERVICE_ID;
	public jVar _YDAYS;
	public jVar _R_MF_ORDER;
	public jVar _FIRST_LEG_ORDER_ID;
	public jVar _MF_ORD_ERR;
	public jVar _tmp_ID_NEW;
	public jVar _YREGION;
	public long _END_OF_LOOP = 0;
	public jVar _MF_ORDER_ID;
	public jVar _CREDIT_OR_DEBIT;
	public jVar _SWITCH_ORD_CNT;
	public jVar _SC_PRICE_ID;
	public jVar _R_FIRST_LEG_ORDER;
	public jVar _COUNTRY_CODE;
	public jVar _DEAL_DATE;
	public jVar _FN_MF_OBC;
	public jVar _R_MF_FUND_MASTER;
	public jVar _TRANS_TYPE_CR;
	public jVar _MF_OBC_ID;
	public jVar _PRICING_METHOD;
	public jVar _ORDER_AMOUNT;
	public jVar _R_MF_OBC;
	public jVar _FN_MF_ORDER;
	public jVar _TRANS_TYPE;
	public jVar _SEC_POS_KEY;
	public jVar _SM_ID;
	public jVar _NAV_CALC_START_DT;
	public long _CNT = 0;
	public jVar _R_SC_PRICE_CHANGE;
	public jVar _FUND_PRICE;
	public jVar _MF_OBC_ERR;
	public jVar _RETRY;
	public jVar _tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo;
	public jVar _UNIT_AMOUNT;
	protected static final int lbl_CREATE_ORDER = 11;
	protected static final int lbl_UPDATE_OPEN_ORDER_POSITION = 16;
	protected static final int lbl_CHECK_TRANS_TYPE = 17;
	protected static final int lbl_FATAL_ERROR = 19;
	protected static final int lbl_PROCESS_SWITCH_ORDERS = 22;
	protected static final int lbl_READ_SM = 29;
	protected static final int lbl_GET_PRICE_FROM_SM_OR_FM = 30;
	protected static final int lbl_GET_PRICING_DATE = 34;
	protected static final int lbl_GET_PRICE_FROM_SC_PRICE_CHANGE = 37;
	@SuppressWarnings("fallthrough")
	protected int lbl_GET_PRICE_FROM_SC_PRICE_CHANGE() {
		_l(811);
		set(_PRICING_METHOD, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmPricingMethod, 0, 0));
		_l(812);
		set(_NAV_CALC_START_DT, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmNavCalcStartDt, 0, 0));
		_l(814);
		set(_R_SC_PRICE_CHANGE, "");
		_END_OF_LOOP = 0;
		_l(815);
		// Move the deal date until a price change record is found or the date range is exhausted
		do {
			_isContinue_ = false;
			_l(816);
			// The date that set _END_OF_LOOP is never looked up, because this check runs before
			// the next read, so the search can end with _R_SC_PRICE_CHANGE still empty.
			if (_isBreak_ || boolVal(op_or(_R_SC_PRICE_CHANGE,_END_OF_LOOP))) {break;}
			_l(817);
			set(_SC_PRICE_ID, op_cat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId), ".").concat(_DEAL_DATE));
			_l(818);
			set(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_SC_PRICE_ID, ""));
			_l(820);
			if (boolVal(NOT(_R_SC_PRICE_CHANGE))) {
				_l(821, 180);
				// Each miss shifts _DEAL_DATE itself, so callers see the moved date afterwards.
				_Sys_PostGlobus = lbl_GET_PRICING_DATE();
				// A return other than -1 is a jump target and must pass straight up to the caller;
				// -1 means carry on.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(822);
			_l(823);
		} while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(824);
		if (boolVal(_R_SC_PRICE_CHANGE)) {
			_l(825);
			set(_PRICE_COUNT, DCOUNT(get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchTimeChange, 0, 0),jAtVariable.VM));
			_l(826);
			// Walk back through the price entries until a usable price is found
			do {
				_isContinue_ = false;
				_l(827);
				// Entries are tried from the last one backwards, and the loop stops at the first
				// non-empty price. If _FUND_PRICE already holds a value on entry, no entry is
				// read.
				if (_isBreak_ || boolVal(op_or(_FUND_PRICE,NOT(_PRICE_COUNT)))) {break;}
				_l(829);
				// _TRANS_TYPE must already be reduced to CREDIT or DEBIT by lbl_CHECK_TRANS_TYPE.
				// Anything other than "CREDIT" takes the bid price.
				if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
					_l(830);
					set(_FUND_PRICE, get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchOfferPrice, _PRICE_COUNT, 0));
				}
				else {
					_l(831);
					_l(832);
					set(_FUND_PRICE, get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchBidPrice, _PRICE_COUNT, 0));
				}
				_l(833);
				_l(834);
				// A blank offer or bid price falls back to the new price of the same entry. The
				// count moves down here, but the loop still ends if that new price is set.
				if (boolVal(NOT(_FUND_PRICE))) {
					_l(835);
					set(_FUND_PRICE, get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, _PRICE_COUNT, 0));
					_l(836);
					set(_PRICE_COUNT, op_sub(_PRICE_COUNT,1L));
				}
				_l(837);
				_l(839);
			} while (! _isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(841);
		_l(843, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@SuppressWarnings("fallthrough")
	protected int lbl_GET_PRICING_DATE() {
		_l(847);
		// HISTORICAL pricing searches backwards from the deal date, and any other method searches
		// forwards.
		if (boolVal(op_equal(_PRICING_METHOD, "HISTORICAL"))) {
			_l(848);
			set(_YDAYS, "-1W");
		}
		else {
			_l(849);
			_l(850);
			set(_YDAYS, "+1W");
		}
		_l(851);
		_l(853);
		set(_COUNTRY_CODE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(854);
		set(_YREGION, op_cat(_COUNTRY_CODE,"00"));
		_l(855);
		// Cdt moves _DEAL_DATE in place by _YDAYS on the calendar of the local country code plus
		// "00", e.g. "GB" gives "GB00".
		getEB_API().Cdt(_YREGION, _DEAL_DATE, _YDAYS);
		_l(857);
		// The search stops once the date reaches or passes the NAV calculation start date or
		// today, which bounds it in both directions.
		if (boolVal(op_or(op_le(_DEAL_DATE,_NAV_CALC_START_DT),op_ge(_DEAL_DATE,getEB_SystemTables().getToday())))) {
			_l(858);
			_END_OF_LOOP = 1;
		}
		_l(859);
		_l(861, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@SuppressWarnings("fallthrough")
	protected int lbl_GET_PRICE_FROM_SM_OR_FM() {
		_l(865);
		set(_SM_ID, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId));
		_l(866, 180);
		_Sys_PostGlobus = lbl_READ_SM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(867);
		if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
			_l(868);
			set(_FUND_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOfferPrice, 0, 0));
		}
		else {
			_l(869);
			_l(870);
			set(_FUND_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBidPrice, 0, 0));
		}
		_l(871);
		_l(872);
		// Fallback order is the security master offer or bid price, then its last price, then the
		// fund master price at inception.
		if (boolVal(NOT(_FUND_PRICE))) {
			_l(873);
			if (boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0))) {
				_l(874);
				set(_FUND_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
			}
			else {
				_l(875);
				_l(876);
				set(_FUND_PRICE, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmPriceAtInception, 0, 0));
			}
			_l(877);
		}
		_l(878);
		_l(880, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@SuppressWarnings("fallthrough")
	protected int lbl_UPDATE_OPEN_ORDER_POSITION() {
		_l(884, 180);
		_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(886);
		// The order is read only when an order number exists, and the position update below
		// requires the same condition.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuOrderNo), ""))) {
			_l(887);
			set(_R_MF_ORDER, "");
			set(_MF_ORD_ERR, "");
			_l(888);
			set(_tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuOrderNo));
			_l(889);
			set(_R_MF_ORDER, getMF_Orders().Order_Read(_tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo, _MF_ORD_ERR));
		}
		_l(891);
		_l(893);
		// Only debit trades that have an order number change the open position. The trade must
		// also be new (no fund in the last image) or held, meaning characters 2 to 4 of the status
		// are "HLD", as in "IHLD".
		if (boolVal(op_and(op_equal(_TRANS_TYPE, "DEBIT"),op_and(op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuOrderNo),""),op_or(op_equal(getEB_SystemTables().getRNewLast(getMF_Contract()._Trade_TrdFundId),""),op_equal(fGet(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdRecordStatus),2,3),"HLD")))))) {
			_l(894);
			set(_SEC_POS_KEY, op_cat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdParticipationAcc), ".").concat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId)).concat(".").concat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgent)).concat("...."));
			_l(895);
			set(_ORDER_AMOUNT, get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderAmount, 0, 0));
			_l(896);
			set(_UNIT_AMOUNT, get(_R_MF_ORDER, getMF_Orders()._Order_OrdUnitAmount, 0, 0));
			_l(897);
			getMF_Orders().UpdNetOpenOrdPos(_SEC_POS_KEY, _ORDER_AMOUNT, _UNIT_AMOUNT, _TRANS_TYPE);
		}
		_l(898);
		_l(900, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@SuppressWarnings("fallthrough")
	protected int lbl_CHECK_TRANS_TYPE() {
		_l(904);
		set(_TRANS_TYPE, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransType));
		set(_CREDIT_OR_DEBIT, "");
		_l(905);
		getSC_Config().GetTransType(_TRANS_TYPE, _CREDIT_OR_DEBIT, "");
		_l(906);
		set(_TRANS_TYPE, _CREDIT_OR_DEBIT);
		_l(908, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@SuppressWarnings("fallthrough")
	protected int lbl_PROCESS_SWITCH_ORDERS() {
		_l(912);
		set(_FIRST_LEG_ORDER_ID, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuOrderNo));
		_l(913);
		set(_R_FIRST_LEG_ORDER, "");
		set(_MF_ORD_ERR, "");
		set(_RETRY, "");
		_l(914);
		getMF_Orders().MfOrderLock(_FIRST_LEG_ORDER_ID, _R_FIRST_LEG_ORDER, _MF_ORD_ERR, _RETRY, "");
		_l(916);
		// The lock is released before the fatal error so the first leg order is not left locked.
		if (boolVal(_MF_ORD_ERR)) {
			_l(917);
			getEB_DataAccess().FRelease("F.MF.ORDER", _FIRST_LEG_ORDER_ID, "");
			_l(918);
			getEB_SystemTables().setE(op_cat("SC-REC.NOT.FOUND.ON.FILE", jAtVariable.FM).concat(_FIRST_LEG_ORDER_ID).concat(jAtVariable.VM).concat(_FN_MF_ORDER));
			_l(919, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(920);
		_l(922);
		set(_MF_OBC_ID, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdCustOrderId, 0, 0));
		_l(923);
		set(_R_MF_OBC, "");
		set(_MF_OBC_ERR, "");
		_l(924);
		set(_R_MF_OBC, getMF_PreOrders().OrderByCust_Read(_MF_OBC_ID, _MF_OBC_ERR));
		_l(926);
		if (boolVal(_MF_OBC_ERR)) {
			_l(927);
			getEB_SystemTables().setE(op_cat("SC-REC.NOT.FOUND.ON.FILE", jAtVariable.FM).concat(_MF_OBC_ID).concat(jAtVariable.VM).concat(_FN_MF_OBC));
			_l(928, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(929);
		_l(930);
		set(_TRANS_TYPE_CR, get(_R_MF_OBC, getMF_PreOrders()._OrderByCust_ObcTransTypeCr, 0, 0));
		_l(932);
		set(_SWITCH_ORD_CNT, DCOUNT(get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdSwitchFundId, 0, 0),jAtVariable.VM));
		_l(933);
		// One new order per switch fund of the first leg order
		for (long cnt = 1L; _TestFor_(cnt, _SWITCH_ORD_CNT, 1L); cnt = _inc2(_CNT, 1L)) {
			// _CNT mirrors the loop counter for the called labels, and the next counter is taken
			// from _CNT, so lbl_CREATE_ORDER must leave it unchanged.
			_CNT = cnt;
			_isContinue_ = false;
			_l(934);
			set(_R_MF_ORDER, "");
			_l(935);
			set(_R_MF_ORDER, getMF_Orders()._Order_OrdFundId, 0, 0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdSwitchFundId, _CNT, 0));
			_l(936, 180);
			_Sys_PostGlobus = lbl_CREATE_ORDER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(937);
			set(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdSwitchOrderId, _CNT, 0,_MF_ORDER_ID);
			_l(938);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(939);
			getMF_Contract().TrdWork_Write(_MF_ORDER_ID, _tmp_ID_NEW);
			_l(941);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(943);
		// The first leg order is written once after all legs. This happens even when there are no
		// switch funds and the loop does not run.
		getMF_Orders().MfOrderWrite(_FIRST_LEG_ORDER_ID, _R_FIRST_LEG_ORDER, "");
		_l(948);
		set(_SERVICE_ID, "");
		_l(949);
		set(_SERVICE_ID, 1, 0, 0, "MF.PROCESSING");
		_l(950);
		set(_SERVICE_ID, 2, 0, 0, "MF.CREATE.TRADE");
		_l(952);
		getEB_Service().ServiceControl(_SERVICE_ID, "START", "");
		_l(954, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
