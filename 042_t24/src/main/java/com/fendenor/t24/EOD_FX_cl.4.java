package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_FX_cl extends jRunTime {

    public jVar _SPLIT_MONTH;
    public jVar _R_NEW_SAVE;
    public long _MATURED_DELIVERY;
    public jVar _RNewArray;
    public jVar _MATURED_CONTRACT;
    public jVar _TEMP_TODAY;
    public jVar _SOD_MAT;
    public jVar _RESFWDDR;
    public jVar _TEMP_NEXT_DATE;
    public jVar _RESFWDCR;
    public jVar _SELL_EQUIV;
    public jVar _ROLLED_TO_DATE_BUY;
    public jVar _POS_VALUE_DATE;
    public long _MKT_ADJUST_WITH_LCY;
    public jVar _R_NEW_DYN;
    public jVar _REWRITE_IND_1;
    public jVar _Y_STATUS;
    public jVar _TEMP_R_OLD_MKT_DEALS;
    public jVar _V_d_DATE;
    public jVar _FX_ID;
    public jVar _Y_NO_OF_OPTIONS;
    public jVar _OLD_MKT_DEAL_POS;
    public jVar _tmp_R_NEW_FX_Contract_Forex_CoCode;
    public jVar _ENTRY_ARR;
    public jVar _FIRST_DAY_OF_MONTH;
    public long _REC_EXIT;
    public jVar _CONTRACT_VALUE_DATE;
    public jVar _BUY_EQUIV;
    public jVar _RESSWAPDR;
    public jVar _ROLLED_TO_DATE_SELL;
    public jVar _RESSWAPCR;
    public jVar _REWRITE_IND;

    protected static final int lbl_CHECK_MOVE_LIVE_HIST = 17;
    protected static final int lbl_EOD_PROCESS_FX_SOD = 18;
    protected static final int lbl_CHECK_FOR_OPTION_CONTRACT = 30;
    protected static final int lbl_CHECK_FOR_MATURITY_OF_DEALS = 54;

	/**
	 * Decides end-of-day maturity handling for the current contract in R.NEW. Setting _REC_EXIT to
	 * 1 tells the caller to skip the record. A called label that returns anything other than -1
	 * has its value passed straight up.
	 */
	protected int lbl_CHECK_FOR_MATURITY_OF_DEALS() {
		_l(1167);
		// In the "1" run, a contract continues only if SodMat is YES or _SPLIT_MONTH is set.
		if (boolVal(op_equal(_SOD_MAT,"1"))){
			_l(1168);
			if (!boolVal(_SPLIT_MONTH)){
				_l(1169);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"YES"))){
					_l(1170);
					_REC_EXIT = 1L;
					_l(1171, 257);
					_Sys_ReturnTo = -1;
					return -1; //RETURN;
				}
				_l(1172);
			}
			_l(1173);
			_l(1175);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionDate)))){
				_l(1176, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_OPTION_CONTRACT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1177);
				if (boolVal(op_equal(_REC_EXIT,1L))){
					_l(1178, 257);
					_Sys_ReturnTo = -1;
					return -1; //RETURN;
				}
				_l(1179);
			}else {
				_l(1180);
				_l(1181);
				// Both value dates after today means nothing has matured yet, so the record is
				// skipped.
				if (boolVal(op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)),getEB_SystemTables().getToday()),op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)),getEB_SystemTables().getToday())))){
					_l(1182);
					_REC_EXIT = 1L;
					_l(1183, 257);
					_Sys_ReturnTo = -1;
					return -1; //RETURN;
				}
				_l(1184);
				_l(1185);
				// In a split month, a contract that values today on both legs with SodMat NO is
				// skipped.
				if (boolVal(op_and(op_and(op_and(_SPLIT_MONTH,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)),getEB_SystemTables().getToday())),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)),getEB_SystemTables().getToday())),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"NO")))){
					_l(1186);
					_REC_EXIT = 1L;
					_l(1187, 257);
					_Sys_ReturnTo = -1;
					return -1; //RETURN;
				}
				_l(1188);
			}
			_l(1189);
		}
		_l(1190);
		_l(1192);
		if (boolVal(op_equal(_SOD_MAT,"0"))){
			_l(1193);
			// In the "0" run, SodMat YES contracts go through lbl_EOD_PROCESS_FX_SOD first, and
			// the record stops here if that set _REC_EXIT.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"YES"))){
				_l(1194, 180);
				_Sys_PostGlobus = lbl_EOD_PROCESS_FX_SOD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1195);
				if (boolVal(op_equal(_REC_EXIT,1L))){
					_l(1196, 257);
					_Sys_ReturnTo = -1;
					return -1; //RETURN;
				}
				_l(1197);
			}
			_l(1198);
		}
		_l(1199);
		_l(1205);
		set(_POS_VALUE_DATE,"");
		_l(1206);
		set(_Y_STATUS,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)),1L,1,0));
		_l(1207);
		// The position value date is the earlier of the buy and sell value dates
		if (boolVal(op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell))))){
			_l(1208);
			set(_POS_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));
		}else {
			_l(1209);
			_l(1210);
			set(_POS_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
		}
		_l(1211);
		_l(1213);
		set(_Y_NO_OF_OPTIONS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)),Character.valueOf(jAtVariable.VM)));
		_l(1217);
		// A MULTI.RATE option with an option date, no delivery dates and an empty first status
		// value is moved towards history instead of matured.
		if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)),"MULTI.RATE"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionDate)),"")),NOT(_Y_NO_OF_OPTIONS)),op_equal(_Y_STATUS,"")))){
			_l(1218);
			if (boolVal(op_equal(_SOD_MAT,"1"))){
				_l(1219);
				// The "1" run moves it only when the position date is before today.
				if (boolVal(op_lt(_POS_VALUE_DATE,getEB_SystemTables().getToday()))){
					_l(1220, 180);
					_Sys_PostGlobus = lbl_CHECK_MOVE_LIVE_HIST();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1221);
					_REC_EXIT = 1L;
					_l(1222, 257);
					_Sys_ReturnTo = -1;
					return -1; //RETURN;
				}
				_l(1223);
			}else {
				_l(1224);
				_l(1225);
				// Other runs also move it when the position date is today and SodMat is YES.
				if (boolVal(op_or(op_lt(_POS_VALUE_DATE,getEB_SystemTables().getToday()),op_and(op_equal(_POS_VALUE_DATE,getEB_SystemTables().getToday()),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"YES"))))){
					_l(1226, 180);
					_Sys_PostGlobus = lbl_CHECK_MOVE_LIVE_HIST();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1227);
					_REC_EXIT = 1L;
					_l(1228, 257);
					_Sys_ReturnTo = -1;
					return -1; //RETURN;
				}
				_l(1229);
			}
			_l(1230);
		}
		_l(1231);
		_l(1235);
		set(_R_NEW_DYN,"");
		_l(1236);
		set(_RNewArray,"");
		_l(1237);
		set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
		_l(1238);
		// R.NEW is captured before any company switch, so _R_NEW_SAVE and _RNewArray reflect the
		// record as read.
		MATPARSE(_R_NEW_SAVE,null,null,_R_NEW_DYN,jAtVariable.FM,null);
		_l(1239);
		MATBUILD(_RNewArray,_R_NEW_SAVE,null,null,null);
		// Load the contract's company when it differs from the current one
		_l(1241);
		if (boolVal(op_and(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CoCode),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CoCode)),getEB_SystemTables().getIdCompany())))){
			_l(1242);
			set(_tmp_R_NEW_FX_Contract_Forex_CoCode,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CoCode)));
			_l(1243);
			getST_CompanyCreation().LoadCompany(_tmp_R_NEW_FX_Contract_Forex_CoCode);
			_l(1244);
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_CoCode,_tmp_R_NEW_FX_Contract_Forex_CoCode);
		}
		_l(1245);
		_l(1247);
		set(_ROLLED_TO_DATE_BUY,0L);
		_l(1248);
		set(_ROLLED_TO_DATE_SELL,0L);
		_l(1249);
		set(_REWRITE_IND,0L);
		_l(1251);
		set(_REWRITE_IND_1,0L);
		_l(1253);
		set(_R_NEW_DYN,"");
		_l(1254);
		set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
		_l(1255);
		// R.OLD is replaced with R.NEW as it stands after the company load.
		getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
		_l(1259);
		// Reserve categories are refreshed only when parameters changed and the deal type is not
		// SP. Otherwise the four fields keep their earlier values.
		if (boolVal(op_and(getFX_Trading().getChangedParamsList(),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealType)),"SP")))){
			_l(1261);
			getFX_Trading().EodChangeRevalParams(_FX_ID);
			_l(1264);
			set(_RESFWDCR,get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PNewResfwdcrCat,0,0));
			_l(1265);
			set(_RESFWDDR,get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PNewResfwddrCat,0,0));
			_l(1266);
			set(_RESSWAPCR,get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PNewResswapcrCat,0,0));
			_l(1267);
			set(_RESSWAPDR,get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PNewResswapdrCat,0,0));
		}
		_l(1268);
		_l(1272);
		set(_CONTRACT_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));
		_l(1273);
		if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)),_CONTRACT_VALUE_DATE))){
			_l(1274);
			set(_CONTRACT_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
		}
		_l(1275);
		_l(1277);
		set(_TEMP_NEXT_DATE,getFX_Trading().getNextDate());
		_l(1278);
		set(_TEMP_TODAY,getEB_SystemTables().getToday());
		_l(1279);
		if (boolVal(_SPLIT_MONTH)){
			_l(1280);
			_l(1281);
			// With _SPLIT_MONTH set, the window starts at _FIRST_DAY_OF_MONTH. Its end at the next
			// date is inclusive only when SodMat is YES. With today T and next date N, a value
			// date equal to N matures only for SodMat YES.
			if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"YES"),op_ge(_CONTRACT_VALUE_DATE,_FIRST_DAY_OF_MONTH)),op_le(_CONTRACT_VALUE_DATE,_TEMP_NEXT_DATE)))){
				_l(1282);
				_l(1283);
				set(_MATURED_CONTRACT,1L);
			}else if (boolVal(op_and(op_ge(_CONTRACT_VALUE_DATE,_FIRST_DAY_OF_MONTH),op_lt(_CONTRACT_VALUE_DATE,_TEMP_NEXT_DATE)))){
				_l(1284);
				_l(1285);
				set(_MATURED_CONTRACT,1L);
			}
			_l(1286);
		}else if (boolVal(op_and(op_ge(_CONTRACT_VALUE_DATE,_TEMP_TODAY),op_lt(_CONTRACT_VALUE_DATE,_TEMP_NEXT_DATE)))){
			_l(1287);
			_l(1288);
			set(_MATURED_CONTRACT,1L);
		}else {
			_l(1289);
			_l(1290);
			set(_MATURED_CONTRACT,0L);
		}
		_l(1291);
		_l(1293);
		// A contract whose deal date equals its value date is never flagged as matured.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealDate)),_CONTRACT_VALUE_DATE))){
			_l(1294);
			set(_MATURED_CONTRACT,0L);
		}
		_l(1295);
		_l(1297);
		// Characters 3 to 7 of _FX_ID are compared with the same characters of the Julian date. On
		// a match, a deal dated before today whose value date is today is not treated as matured.
		if (boolVal(op_and(op_and(op_equal(fGet(_FX_ID,Integer.valueOf(3),Integer.valueOf(5)),fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)),Integer.valueOf(3),Integer.valueOf(5))),op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealDate)),getEB_SystemTables().getToday())),op_equal(_CONTRACT_VALUE_DATE,getEB_SystemTables().getToday())))){
			_l(1298);
			set(_MATURED_CONTRACT,0L);
		}
		_l(1299);
		// Only for contracts with one option
		_l(1303);
		// For a single option, the earlier of the first buy and sell delivery dates must fall in
		// today up to, but not including, the next date.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)),"SINGLE.RATE"),op_equal(_Y_NO_OF_OPTIONS,"1")))){
			_l(1304);
			set(_V_d_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)),1L,1,0));
			_l(1305);
			if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)),1L,1,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)),1L,1,0)))){
				_l(1306);
				set(_V_d_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)),1L,1,0));
			}
			_l(1307);
			_l(1308);
			if (boolVal(op_and(op_ge(_V_d_DATE,getEB_SystemTables().getToday()),op_lt(_V_d_DATE,getFX_Trading().getNextDate())))){
				_l(1309);
				_MATURED_DELIVERY = 1L;
			}
			_l(1310);
		}
		_l(1312);
		_l(1316);
		set(_BUY_EQUIV,op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BuyLcyEquiv)),-1L));
		_l(1317);
		set(_SELL_EQUIV,op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SelLcyEquiv)),1L));
		_l(1319);
		_MKT_ADJUST_WITH_LCY = 1L;
		_l(1320);
		if (boolVal(op_and(op_equal(get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PMktExchAcctMethod,0,0),"PANDL"),op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RevaluationType)),"RB"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RevaluationType)),""))))){
			_l(1321);
			// The buy equivalent is negated, so the two match only when they cancel out. Buy 500
			// and sell -500 both give -500, and no local currency adjustment is made.
			if (boolVal(op_equal(_BUY_EQUIV,_SELL_EQUIV))){
				_l(1322);
				_MKT_ADJUST_WITH_LCY = 0L;
			}
			_l(1323);
		}
		_l(1324);
		_l(1327);
		set(_TEMP_R_OLD_MKT_DEALS,getFX_Trading().getROldMktDeals());
		_l(1328);
		// Only a deal found among the old market deals is considered. Its entries are reversed
		// only when it matured by contract or delivery, has a marketing exchange profit, and still
		// needs the local currency adjustment.
		switch (LOCATE(_FX_ID,_TEMP_R_OLD_MKT_DEALS,_OLD_MKT_DEAL_POS,2)){
			case 1:
			{
				_l(1329);
				//* It is a market deal previously.
				if (boolVal(op_and(op_or(_MATURED_DELIVERY,_MATURED_CONTRACT),op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_MktgExchProfit)),_MKT_ADJUST_WITH_LCY)))){
					_l(1330);
					//* market deal is matured, so reverse the entries
					getFX_Foundation().MktReverseEntry(_ENTRY_ARR,"");
				}
				_l(1331);
				break;
			}
			default:
				break;
		}
		_l(1332);
		_l(1334, 257);
		_Sys_ReturnTo = -1;
		return -1; //RETURN;
    }

}
