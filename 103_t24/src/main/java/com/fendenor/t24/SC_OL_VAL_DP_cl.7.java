package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This excerpt is one section of a larger class that values money market and
// securities positions. It covers looking up category short names, resetting
// valuation positions, raising a fatal error, and processing a money market
// contract into its valuation fields.
// Members used here that are declared elsewhere in the class:
//   protected int lbl_LMM_MATURITY()
//   protected int lbl_GET_INTEREST_DATE()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_OV_Config_14_cl getOV_Config()
//   private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
//   private component_ST_RateParameters_21_cl getST_RateParameters()
//   private component_MM_Foundation_18_cl getMM_Foundation()
//   private component_ST_Config_14_cl getST_Config()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_MM_Contract_16_cl getMM_Contract()
//   private component_EB_Utility_15_cl getEB_Utility()
public class SC_OL_VAL_DP_cl extends jRunTime {
	public jVar _CUST_ID, _R_CATEGORY, _R_MONEY_MARKET;
    public jVar _R_MONEY_MARKET_NAU, _MM_SEC_ACC_SUFF, _REVERSE_SIGN, _VALUE_DATE;
    public jVar _INT_REC, _MATURITY_DATE, _DEPOSIT_CCY, _INTEREST_CCY;
    public jVar _INTEREST_RATE, _PRINCIPAL_AMT, _ESTIMATION_AMT, _COST_REF_CCY, _INTEREST_DATE;
    public jVar _FID_FLAG, _DEP_CUST, _USER_DEF_SEL_LIST, _TEMP_NAME;
    public jVar _SHORT_NAME, _YERR, _CATEGORY, _CONTRACT_NO, _NXT_CONTRACT;
    public jVar _CUST_STAT_GROUP, _ASSET_TYPE_CODE;
    public jVar _LMM_ACCOUNT_BALANCES_ID, _SEC_ACC_NO, _customerLanguage, _customerKey;
    public jVar _VAR_TODAY;

	protected static final int lbl_LMM_MATURITY = 2;
	protected static final int lbl_GET_INTEREST_DATE = 3;
	protected static final int lbl_PROCESS_MM_CONTRACT = 9;
	protected static final int lbl_GET_CATEGORY_SHORT_NAME = 12;
	protected static final int lbl_RESET_POINTER = 19;
	protected static final int lbl_FATAL = 24;

protected int lbl_GET_CATEGORY_SHORT_NAME()
{
	// Cleared first so a failed read leaves an empty record rather than a stale one.
	_l(1145);set(_R_CATEGORY, ""); _l(1146);set(_YERR, "");
	_l(1147);set(_R_CATEGORY,getST_Config().Category_CacheRead(_CATEGORY,_YERR));
	// Categories 21095-21099 take the full description, the others the short name
	_l(1149);if( boolVal((op_and((op_ge(_CATEGORY , 21095L)) , (op_le(_CATEGORY , 21099L))))) )
	{
		_l(1150);set(_SHORT_NAME, get(_R_CATEGORY,getST_Config()._Category_EbCatDescription , getEB_SystemTables().getLngg(), 0));
		_l(1151);if( boolVal((op_equal(_SHORT_NAME, ""))) )
		{
			// Fall back to the first language
			_l(1152);set(_SHORT_NAME, get(_R_CATEGORY,getST_Config()._Category_EbCatDescription , 1, 0));
		}
		_l(1153);
	}
	else{
		_l(1154);
		_l(1155);set(_TEMP_NAME, get(_R_CATEGORY,getST_Config()._Category_EbCatShortName , getEB_SystemTables().getLngg(), 0));
		_l(1156);if( boolVal((op_equal(_TEMP_NAME, ""))) )
		{
			_l(1157);set(_TEMP_NAME, get(_R_CATEGORY,getST_Config()._Category_EbCatShortName , 1, 0));
		}
		_l(1158);
		// The name is left-justified and padded to 16 characters, then appended to _SHORT_NAME.
		_l(1159);_SHORT_NAME.concat(FMT(_TEMP_NAME, "16L"));
	}
	_l(1160);
	_l(1162, 257);_Sys_ReturnTo = -1;return -1;
}

protected int lbl_RESET_POINTER()
{
	_l(1167);getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
	_l(1169, 257);_Sys_ReturnTo = -1;return -1;
}

protected int lbl_FATAL()
{
	// The pending error is copied into the message text before the fatal error is raised.
	_l(1175);getEB_SystemTables().setText(getEB_SystemTables().getE());
	_l(1176);getEB_ErrorProcessing().FatalError("SC.OL.VAL.DP");
	_l(1178, 257);_Sys_ReturnTo = -1;return -1;
}

protected int lbl_PROCESS_MM_CONTRACT()
{
	_l(1185);set(_R_MONEY_MARKET, "");
	_l(1186);set(_YERR, "");
	_l(1187);set(_R_MONEY_MARKET,getMM_Contract().MoneyMarket_Read(_CONTRACT_NO,_YERR));
	_l(1189);if( boolVal((op_ne(_YERR, ""))) )
	{
		// In batch valuation a missing contract is skipped instead of failing
		_l(1191);if( boolVal((op_and(getEB_SystemTables().getRunningUnderBatch() , getOV_Config().getProcessValuation()))) )
		{
			// _NXT_CONTRACT tells the caller to move on to the next contract.
			_l(1192);set(_NXT_CONTRACT, jAtVariable.TRUE );
			_l(1193, 257);_Sys_ReturnTo = -1;return -1;
		}
		_l(1194);
		// The error holds the message key, then the contract number after a field mark, then the
		// file name after a value mark.
		_l(1195);getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.MM.MONEY.MARKET.1", jAtVariable.FM).concat(_CONTRACT_NO).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnMmMoneyMarket()));
		// A return value other than -1 from a called label is passed straight up.
		_l(1196, 180);_Sys_PostGlobus = lbl_FATAL();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1197);
	}
	_l(1198);
	_l(1199);if( boolVal((op_ne(_R_MONEY_MARKET, ""))) )
	{
		_l(1200);set(_YERR, "");
		_l(1201);set(_R_MONEY_MARKET_NAU, "");
		_l(1202);set(_R_MONEY_MARKET_NAU,getMM_Contract().MoneyMarket_ReadNau(_CONTRACT_NO,_YERR));
		_l(1204);if( boolVal((op_ne(_YERR, ""))) )
		{
			_l(1205);if( boolVal((op_equal(fGet(get(_R_MONEY_MARKET_NAU,getMM_Contract()._MoneyMarket_RecordStatus , 0, 0) , 2, 3), "NAU"))) )
			{
				_l(1206);set(_R_MONEY_MARKET, _R_MONEY_MARKET_NAU);
			}
			_l(1207);
		}
		_l(1208);
	}
	_l(1209);
	_l(1212);if( boolVal((op_equal(_USER_DEF_SEL_LIST, "N"))) )
	{
		_l(1213);set(_MM_SEC_ACC_SUFF, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_PortfolioNumber , 0, 0));
		// When the contract has no portfolio and a default is configured, the suffix is derived
		// from the customer part of _SEC_ACC_NO. For example, "100123-1" gives customer "100123".
		_l(1214);if( boolVal((op_and((op_equal(_MM_SEC_ACC_SUFF, "")) , getSC_ScvValuationUpdates().getDefaultMm()))) )
		{
			_l(1215);set(_CUST_ID, FIELD(_SEC_ACC_NO, "-",1));
			_l(1216);getSC_ScvValuationUpdates().OlValPortSfx(_CUST_ID,_MM_SEC_ACC_SUFF);
		}
		_l(1217);
		_l(1218);set(_DEP_CUST, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_CustomerId , 0, 0));
	}
	else{
		// The securities account number holds the customer and the portfolio suffix
		_l(1219);
		_l(1220);set(_MM_SEC_ACC_SUFF, FIELD(_SEC_ACC_NO, "-",2));
		_l(1221);set(_DEP_CUST, FIELD(_SEC_ACC_NO, "-",1));
	}
	_l(1222);
	// A contract with no portfolio suffix cannot be placed in a portfolio, so it is skipped.
	_l(1223);if( boolVal((op_equal(_MM_SEC_ACC_SUFF, ""))) )
	{
		_l(1224);set(_NXT_CONTRACT, jAtVariable.TRUE );
		_l(1225, 257);_Sys_ReturnTo = -1;return -1;
	}
	_l(1226);
	// Use the customer's language when it can be found
	_l(1228);set(_customerKey,_DEP_CUST);
	_l(1229);set(_customerLanguage, "");
	_l(1230);if (session.isUnitTest()) {
		session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey,_customerLanguage});
	} else CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerLanguage});
		// A state of -3 after the call ends this routine with the same code.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	// Only a clean lookup changes the session language, and every later category name lookup reads
	// it. On failure the error text is cleared so it is not reported against later steps.
	_l(1231);if( boolVal((op_equal(getEB_SystemTables().getEtext(), ""))) )
	{
		_l(1232);getEB_SystemTables().setLngg(get(_customerLanguage,1L, 0, 0));
	}
	else{
		_l(1233);
		_l(1234);getEB_SystemTables().setEtext("");
	}
	_l(1235);
	_l(1237);set(_DEPOSIT_CCY, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_Currency , 0, 0));
	_l(1238);set(_INTEREST_CCY, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntCcy , 0, 0));
	_l(1239);if( boolVal((op_ne(get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestRate , 0, 0), ""))) )
	{
		_l(1240);set(_INTEREST_RATE, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestRate , 0, 0));
	}
	else{
		// No fixed rate: take today's basic interest rate plus the contract spread
		_l(1241);
		_l(1242);set(_INT_REC, "");
		_l(1243);set(_VAR_TODAY,getEB_SystemTables().getToday());
		_l(1244);getMM_Foundation().GetInterest(get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestKey , 0, 0),_INTEREST_CCY,_VAR_TODAY,_INT_REC,"");
		// A floating rate is the basic rate for today plus spread one. For example, 3.5 plus 0.25
		// gives 3.75.
		_l(1245);set(_INTEREST_RATE, op_add(get(_INT_REC,getST_RateParameters()._BasicInterest_EbBinInterestRate , 0, 0), get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_InterestSpreadOne , 0, 0)));
	}
	_l(1246);
	_l(1247);set(_MATURITY_DATE, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_MaturityDate , 0, 0));
	// When the contract has both a rollover date and an interest period end, it is valued to the
	// period end instead of the final maturity.
	_l(1252);if( boolVal((op_and(get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_RolloverDate , 0, 0) , get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntPeriodEnd , 0, 0)))) )
	{
		_l(1253);set(_MATURITY_DATE, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntPeriodEnd , 0, 0));
	}
	_l(1254);
	_l(1256);set(_VALUE_DATE, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_ValueDate , 0, 0));
	_l(1257);set(_PRINCIPAL_AMT, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_Principal , 0, 0));
	_l(1258);set(_ESTIMATION_AMT, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_Principal , 0, 0));
	_l(1259);set(_INTEREST_DATE, "");
	// The balances key is the contract number followed by "00". For example, contract "X" gives
	// "X00".
	_l(1260);set(_LMM_ACCOUNT_BALANCES_ID, op_cat(_CONTRACT_NO, "00"));
	_l(1261, 180);_Sys_PostGlobus = lbl_GET_INTEREST_DATE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// When no interest date is found, the value date is used instead.
	_l(1262);if( !boolVal(_INTEREST_DATE) )
	{
		_l(1263);set(_INTEREST_DATE, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_ValueDate , 0, 0));
	}
	_l(1264);
	_l(1265);set(_CATEGORY, get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_Category , 0, 0));
	// When this two-character part of the category is 50 or more, principal and estimation are
	// negated. Otherwise they keep their sign.
	_l(1267);if( boolVal((op_ge(fGet(_CATEGORY, 2), 50L))) )
	{
		_l(1268);set(_REVERSE_SIGN, "-1");
	}
	else{
		_l(1269);
		_l(1270);set(_REVERSE_SIGN, 1L);
	}
	_l(1271);
	_l(1272);set(_PRINCIPAL_AMT, op_mult(_PRINCIPAL_AMT, _REVERSE_SIGN));
	_l(1273);set(_ESTIMATION_AMT, op_mult(_ESTIMATION_AMT, _REVERSE_SIGN));
	// A liquidated contract is always skipped. It first goes through LMM_MATURITY only when it
	// matures today or later but before the next working day.
	_l(1274);if( boolVal((op_equal(get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_Status , 0, 0), "LIQ"))) )
	{
		_l(1275);if( !boolVal(op_lt(_MATURITY_DATE , getEB_SystemTables().getToday())) )
		{
			_l(1276);if( boolVal((op_lt(_MATURITY_DATE , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))) )
			{
				_l(1277, 180);_Sys_PostGlobus = lbl_LMM_MATURITY();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1278);
		}
		_l(1279);
		_l(1280);set(_NXT_CONTRACT, jAtVariable.TRUE );
		_l(1281, 257);_Sys_ReturnTo = -1;return -1;
	}
	_l(1282);
	// A contract not in CUR status keeps its principal but has a zero estimation and cost.
	_l(1286);if( boolVal((op_ne(get(_R_MONEY_MARKET,getMM_Contract()._MoneyMarket_Status , 0, 0), "CUR"))) )
	{
		_l(1287);set(_ESTIMATION_AMT, 0L);
		_l(1288);set(_COST_REF_CCY, 0L);
	}
	_l(1289);
	// Categories 21040-21044 use the fiduciary asset type codes
	_l(1290);if( boolVal((op_and((op_ge(_CATEGORY , "21040")) , (op_le(_CATEGORY , "21044"))))) )
	{
		_l(1291);set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getFiSubAssetTypeCode());
		_l(1292);set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFiAssetTypeCode());
		_l(1293);set(_FID_FLAG, jAtVariable.TRUE );
	}
	else{
		_l(1294);
		_l(1296);set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getMmSubAssetTypeCode());
		_l(1297);set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getMmAssetTypeCode());
	}
	_l(1299);
	_l(1301, 257);_Sys_ReturnTo = -1;return -1;
}

}
