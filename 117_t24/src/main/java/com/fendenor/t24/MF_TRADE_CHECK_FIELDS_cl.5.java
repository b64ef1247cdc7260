package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines that check the settlement account, call the exchange rate routine,
// calculate transaction charges and look up the agent fee setup for a fund trade.
public class MF_TRADE_CHECK_FIELDS_cl extends jRunTime {
	public jVar _RETURN_CODE;
	public jVar _R_MF_PARAMETER;
	public jVar _SELL_AMT;
	public jVar _OUT_REGION;
	public jVar _SETT_ACCT_CATEG;
	public jVar _CCY_MKT;
	public jVar _CHRG_BASIS;
	public jVar _CHRG_TYPE;
	public jVar _CUS_SEC_ID;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _OUT_TXN;
	public jVar _Y_FUND;
	public jVar _OUT_COMP;
	public jVar _CHRG_TYPE_POS;
	public jVar _RET_CODE;
	public jVar _R_SECURITY_MASTER;
	public jVar _Y_FUND_POS;
	public jVar _TRANS_CCY;
	public jVar _TRANS_TYPE;
	public jVar _CHG_DATA;
	public jVar _BUY_CCY;
	public jVar _BASE_CCY;
	public jVar _tmp_AF;
	public jVar _INT_DEPT_CODE;
	public jVar _SESS_MAX;
	public jVar _IN_TXN;
	public jVar _OUT_CCY;
	public jVar _EXCH_RATE;
	public jVar _DIFF;
	public jVar _BUY_AMT;
	public jVar _R_ACCOUNT;
	public jVar _SM_ID;
	public jVar _IN_ACCT;
	public jVar _SETT_ACCT_TYPE;
	public jVar _SELL_CCY;
	public jVar _OUT_ACCT;
	public jVar _ACCOUNT_NO;
	public jVar _LCY_AMT;
	public jVar _ACC_ERR;
	public jVar _ABBREV;
	protected static final int lbl_CALL_EXCHRATE = 2;
	protected static final int lbl_READ_ACCOUNT = 3;
	protected static final int lbl_FIND_CHRG_TYPE_POS = 10;
	protected static final int lbl_GET_ACCOUNT_NO = 12;
	protected static final int lbl_READ_CUSTOMER_SECURITY = 16;
	protected static final int lbl_CHECK_TRANS_TYPE = 18;
	protected static final int lbl_UPDATE_TRANS_NET_AMT_AND_UNITS = 19;
	protected static final int lbl_FIND_FUND_POS = 20;
	protected static final int lbl_CALC_CHARGE = 24;
	protected static final int lbl_READ_SM = 25;
	protected static final int lbl_CHECK_SETT_ACC = 28;
	protected static final int lbl_CHECK_AGENT_FEE_SETUP = 37;

	/**
	 * Fills COMI with the settlement account and sets the settlement currency. A nested label
	 * returning anything but -1 is passed straight back to the caller.
	 */
	protected int lbl_CHECK_SETT_ACC() {
		_l(1146);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(1147);
			set(_ACCOUNT_NO, getEB_SystemTables().getComi());
			_l(1148, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1149);
			if (boolVal(NOT(_ACC_ERR))) {
				_l(1150);
				getEB_SystemTables().setRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSettlementCcy),
						get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
			} else {
				_l(1151);
				_l(1152);
				// Only the ACCOUNT payment mode needs a readable account. Other modes fall back to
				// the transaction currency.
				if (boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdPaymentMode)),
						"ACCOUNT"))) {
					_l(1153);
					getEB_SystemTables().setE("AC-ACCOUNT.NUMBER.MISS");
				} else {
					_l(1154);
					_l(1155);
					getEB_SystemTables().setRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSettlementCcy),
							getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransCcy));
				}
				_l(1156);
			}
			_l(1157);
		}
		_l(1158);
		_l(1159);
		// A supplied COMI is never replaced, even when the account read failed. Only an empty COMI
		// leads to a derived account.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(1160, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1161);
		_l(1165);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdPaymentMode)),
				"ACCOUNT"))) {
			_l(1166);
			set(_SETT_ACCT_TYPE, get(_R_MF_PARAMETER, getMF_Config()._Parameter_ParamSettAcctType, 0, 0));
			_l(1167);
			set(_SETT_ACCT_CATEG,
					get(_R_MF_PARAMETER, getMF_Config()._Parameter_ParamSettAcctCateg, 0, 0));
			_l(1168);
			set(_TRANS_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy)));
			_l(1169);
			if (boolVal(op_equal(_SETT_ACCT_TYPE, "NOSTRO"))) {
				// The output variables are cleared so no value from an earlier call remains when
				// GetNostro runs.
				_l(1170);
				set(_IN_ACCT, "");
				set(_IN_TXN, "");
				_l(1171);
				set(_OUT_CCY, "");
				set(_OUT_COMP, "");
				set(_OUT_ACCT, "");
				set(_OUT_REGION, "");
				set(_OUT_TXN, "");
				_l(1172);
				set(_RETURN_CODE, "");
				set(_ABBREV, "");
				_l(1173);
				getST_Config().GetNostro(_TRANS_CCY, "MF", _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP,
						_OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV);
			} else {
				_l(1174);
				_l(1175);
				set(_SESS_MAX,
						get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParMaxTaxSuffix, 0, 0));
				_l(1176);
				// An empty or zero maximum suffix falls back to 30.
				if (boolVal(NOT(_SESS_MAX))) {
					_l(1177);
					set(_SESS_MAX, 30L);
				}
				_l(1178);
				_l(1179);
				set(_INT_DEPT_CODE, op_add(RND(_SESS_MAX), 1L));
				_l(1180);
				set(_INT_DEPT_CODE, FMT(_INT_DEPT_CODE, "4\"0\"R"));
				_l(1181);
				set(_OUT_ACCT, op_cat(_TRANS_CCY, _SETT_ACCT_CATEG).concat(_INT_DEPT_CODE));
			}
			_l(1182);
			_l(1183);
			getEB_SystemTables().setComi(_OUT_ACCT);
			_l(1184);
			// The settlement currency follows the transaction currency for every derived account.
			getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdSettlementCcy, _TRANS_CCY);
		} else {
			_l(1185);
			_l(1186, 180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_NO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1187);
			// An empty result from GET.ACCOUNT.NO is reported as no customer account in the
			// transaction currency.
			if (boolVal(_ACCOUNT_NO)) {
				_l(1188);
				getEB_SystemTables().setComi(_ACCOUNT_NO);
				_l(1189, 180);
				_Sys_PostGlobus = lbl_READ_ACCOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1190);
				if (boolVal(NOT(_ACC_ERR))) {
					_l(1191);
					getEB_SystemTables().setRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSettlementCcy),
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				}
				_l(1192);
			} else {
				_l(1193);
				_l(1194);
				getEB_SystemTables().setE("NO ACCOUNT FOR CUSTOMER IN TRANS CCY");
			}
			_l(1195);
		}
		_l(1196);
		_l(1198, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * E, ETEXT and RET_CODE are cleared first so an earlier message is not reported for this call.
	 */
	protected int lbl_CALL_EXCHRATE() {
		_l(1202);
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE, "");
		_l(1203);
		if (boolVal(op_or(op_equal(_BUY_CCY, ""), op_equal(_SELL_CCY, "")))) {
			_l(1204);
			getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
		} else {
			_l(1205);
			_l(1206);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
					_EXCH_RATE, _DIFF, _LCY_AMT, _RET_CODE);
		}
		_l(1207);
		_l(1209);
		// Any ETEXT, whether from the missing currency check or from Exchrate, is copied into E
		// for the caller.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1210);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		_l(1211);
		_l(1212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_CHARGE() {
		_l(1216);
		// Other fee amount is multi-valued, so only value AV is compared.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getMF_Contract()._Trade_TrdOtherFeeAmt))) {
			_l(1217);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1218);
			// If a value was present in R.NEW.LAST and has since changed, the entered value is
			// kept and nothing is recalculated.
			if (boolVal(op_and(get(getEB_SystemTables().getRNewLast(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
					op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
							get(getEB_SystemTables().getRNewLast(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
				_l(1219, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1220);
		} else {
			_l(1221);
			_l(1222);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1223);
			if (boolVal(op_and(getEB_SystemTables().getRNewLast(_tmp_AF), op_ne(
					getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNewLast(_tmp_AF))))) {
				_l(1224, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1225);
		}
		_l(1226);
		_l(1227);
		// Fee-inclusive trades skip the charge defaults and update net amount and units instead.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFeeInclusive)), "YES"))) {
			_l(1228);
			set(_CHG_DATA, "");
			_l(1229);
			getMF_Contract().CalcTxnCharges(_TRANS_TYPE, _CHG_DATA);
			_l(1230);
			// Field 1 of CHG_DATA fills COMI only when COMI is empty, so an entered value wins.
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(1231);
				getEB_SystemTables().setComi(get(_CHG_DATA, 1L, 0, 0));
			}
			_l(1232);
			_l(1233);
			// Discount is defaulted from field 2 only when it is empty and the current field is
			// not the other fee amount.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getAf(), getMF_Contract()._Trade_TrdOtherFeeAmt),
					op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDiscountAmt)), "")))) {
				_l(1234);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdDiscountAmt, get(_CHG_DATA, 2L, 0, 0));
				_l(1235);
				getEB_Display().RefreshField(getMF_Contract()._Trade_TrdDiscountAmt, "");
			}
			_l(1236);
		} else {
			_l(1237);
			_l(1238, 180);
			_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1239);
		_l(1241, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CHRG_BASIS is cleared first, so every early return leaves it empty.
	 */
	protected int lbl_CHECK_AGENT_FEE_SETUP() {
		_l(1245);
		set(_CHRG_BASIS, "");
		_l(1246);
		set(_CUS_SEC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdAgent)));
		_l(1247);
		// With no agent, R.CUSTOMER.SECURITY is not read here and keeps its earlier contents.
		if (boolVal(_CUS_SEC_ID)) {
			_l(1248, 180);
			_Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1249);
		_l(1251);
		set(_Y_FUND, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)));
		_l(1252, 180);
		_Sys_PostGlobus = lbl_FIND_FUND_POS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1253);
		// Fall back from the fund itself to its sub asset type, then to "ALL"
		if (boolVal(NOT(_Y_FUND_POS))) {
			_l(1254);
			set(_SM_ID, _Y_FUND);
			_l(1255, 180);
			_Sys_PostGlobus = lbl_READ_SM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1257);
			set(_Y_FUND,
					op_cat("S-",
							get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)));
			_l(1258, 180);
			_Sys_PostGlobus = lbl_FIND_FUND_POS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1260);
			if (boolVal(NOT(_Y_FUND_POS))) {
				_l(1261);
				set(_Y_FUND, "ALL");
				_l(1262, 180);
				_Sys_PostGlobus = lbl_FIND_FUND_POS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1263);
		}
		_l(1264);
		_l(1266);
		// If no entry exists for the fund, its sub asset type or ALL, the basis stays empty.
		if (boolVal(NOT(_Y_FUND_POS))) {
			_l(1267, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1268);
		_l(1270, 180);
		_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1271);
		// A SWITCH order type overrides the transaction type. A transaction type other than CREDIT
		// or DEBIT leaves CHRG_TYPE as it was before this call.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdOrderType)),
				"SWITCH"))) {
			_l(1272);
			_l(1273);
			set(_CHRG_TYPE, "SWITCH");
		} else if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
			_l(1274);
			_l(1275);
			set(_CHRG_TYPE, "SUBSCRIPTION");
		} else if (boolVal(op_equal(_TRANS_TYPE, "DEBIT"))) {
			_l(1276);
			_l(1277);
			set(_CHRG_TYPE, "REDEMPTION");
		}
		_l(1278);
		_l(1280, 180);
		_Sys_PostGlobus = lbl_FIND_CHRG_TYPE_POS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1281);
		// The charge type falls back to ALL, as the fund did.
		if (boolVal(NOT(_CHRG_TYPE_POS))) {
			_l(1282);
			set(_CHRG_TYPE, "ALL");
			_l(1283, 180);
			_Sys_PostGlobus = lbl_FIND_CHRG_TYPE_POS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1284);
		_l(1286);
		if (boolVal(NOT(_CHRG_TYPE_POS))) {
			_l(1287, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1288);
		_l(1290);
		set(_CHRG_BASIS, get(_R_CUSTOMER_SECURITY, new Object[] {
				getSC_Config()._CustomerSecurity_CscChrgBasis, _Y_FUND_POS, _CHRG_TYPE_POS }));
		_l(1292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
