package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {
	public jVar _ERR,_SDC_SEC_NO,_NEW_CIC_ID,_SDC_CUST_NO,_CIC_SEC_NO,_R_CONCAT_STOCK_REQUEST,_OLD_ID,_CSR_ID,_ER,_R_CAPTL_INCREASE_CUS,_CIC_CUST_NO,_I_CSR,_CIC_NEW_SUB_ACC,_RECORD_ID,_SDC_PORT_NO,_NEW_SDC_ID,_SDC_NEW_SUB_ACC,_DCRQ_ID,_I_DCRQ,_CHG_POS,_SDC_DEPO_NO,_CIC_PORT_NO,_R_STOCK_DIV_CUS,_R_DET_CON_REQ,_CU_CHG_POS,_FILENAME,_RECORD_KEY,_CIC_DEPO_NO,_NEW_ID;
	protected static final int lbl_UPDATE_CONCATSTOCKREQUEST=8, lbl_GENERATE_ERROR=10, lbl_UPDATE_STOCKDIVCUSNAU=15, lbl_UPDATE_CAPTLINCREASECUSNAU=17, lbl_UPDATE_DET_CON_REQ=48;
	/**
	 * Moves an unauthorised capital increase record to a new key when its re-derived sub account
	 * differs, and points the matching DET.CON.REQ entry at the new key. A return value other than
	 * -1 ends this label.
	 */
	protected int lbl_UPDATE_CAPTLINCREASECUSNAU()
	{
		_l(1195);
		set(_ER,"");
		_l(1196);
		getSC_SccClassicCA().CaptlIncreaseCusLock(_RECORD_ID,_R_CAPTL_INCREASE_CUS,_ER,"R","NAU");
		_l(1198);
		if(boolVal(_ER))
		{
			_l(1199);
			getEB_DataAccess().FRelease("F.CAPTL.INCREASE.CUS$NAU",_RECORD_ID,"");
			_l(1200);
			set(_FILENAME,getSC_SctDepoSubAccount().getFnCaptlIncreaseCusNau());
			_l(1201);
			set(_RECORD_KEY,_RECORD_ID);
			_l(1202,180);
			// When the locked read fails, the lock is released and the error is reported with this
			// file and key.
			_Sys_PostGlobus=lbl_GENERATE_ERROR();
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(1203);
			_l(1204);
			set(_CIC_DEPO_NO,get(_R_CAPTL_INCREASE_CUS,getSC_SccClassicCA()._CaptlIncreaseCus_ScCidDepoShortName,0,0));
			_l(1205);
			set(_CIC_PORT_NO,get(_R_CAPTL_INCREASE_CUS,getSC_SccClassicCA()._CaptlIncreaseCus_ScCidSecuritiesAccount,0,0));
			_l(1206);
			set(_CIC_CUST_NO,FIELD(_CIC_PORT_NO,"-",Integer.valueOf(1)));
			_l(1207);
			set(_CIC_SEC_NO,get(_R_CAPTL_INCREASE_CUS,getSC_SccClassicCA()._CaptlIncreaseCus_ScCidSecShortName,0,0));
			_l(1208);
			do{
				// A depository that is not on the routing list leaves position 0. This way the
				// test below is true only for real matches.
				switch(LOCATE(_CIC_DEPO_NO,getSC_SctDepoSubAccount().getScSubAccRoutingList(),_CHG_POS,2))
				{
					case 1:
						_l(1209);
						set(_CHG_POS,0L);
						break;
				}
			}while(false);
			_l(1210);
			_l(1211);
			do{
				switch(LOCATE(_CIC_CUST_NO,getSC_SctDepoSubAccount().getCustomerSecurityList(),_CU_CHG_POS,2))
				{
					case 1:
						_l(1212);
						set(_CU_CHG_POS,0L);
						break;
				}
			}while(false);
			_l(1213);
			_l(1214);
			// The sub account is re-derived only when the depository or the customer is on its
			// change list.
			if(boolVal(op_or(_CHG_POS,_CU_CHG_POS)))
			{
				_l(1215);
				set(_ERR,"");
				_l(1216);
				getSC_SctDepoSubAccount().ScSubAccRouting_Read(_CIC_DEPO_NO,_ERR);
				_l(1217);
				if(boolVal(op_equal(_ERR,"")))
				{
					_l(1218);
					getSC_SctDepoSubAccount().ScSubAccDefault(_CIC_PORT_NO,_CIC_SEC_NO,_CIC_DEPO_NO,_CIC_NEW_SUB_ACC);
				}
				else
				{
					_l(1219);
					_l(1221);
					set(_CIC_NEW_SUB_ACC,FIELD(_RECORD_ID,".",Integer.valueOf(7)));
				}
				_l(1222);
				_l(1224);
				if(boolVal(op_ne(FIELD(_RECORD_ID,".",Integer.valueOf(7)),_CIC_NEW_SUB_ACC)))
				{
					_l(1225);
					set(_NEW_CIC_ID,op_cat(FIELD(_RECORD_ID,".",Integer.valueOf(1),Integer.valueOf(6)),".").concat(_CIC_NEW_SUB_ACC));
					_l(1226,180);
					_Sys_PostGlobus=lbl_UPDATE_DET_CON_REQ();
					if(_Sys_PostGlobus!=-1)
					{
						return _Sys_PostGlobus;
					}
					_l(1227);
					// The DET.CON.REQ update comes first, but the move goes ahead even if that
					// record could not be locked or did not hold the old key. Writing under the
					// new key before deleting the old one means a failure between the two leaves a
					// copy rather than nothing.
					getSC_SccClassicCA().CaptlIncreaseCusWrite(_NEW_CIC_ID,_R_CAPTL_INCREASE_CUS,"NAU");
					_l(1229);
					getSC_SccClassicCA().CaptlIncreaseCusDelete(_RECORD_ID,"NAU");
				}
				else
				{
					_l(1231);
					_l(1232);
					getEB_DataAccess().FRelease("F.CAPTL.INCREASE.CUS$NAU",_RECORD_ID,"");
				}
				_l(1233);
			}
			else
			{
				_l(1234);
				_l(1235);
				getEB_DataAccess().FRelease("F.CAPTL.INCREASE.CUS$NAU",_RECORD_ID,"");
			}
			_l(1236);
		}
		_l(1238);
		_l(1240,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UPDATE_DET_CON_REQ()
	{
		_l(1245);
		set(_DCRQ_ID,op_cat(FIELD(_RECORD_ID,".",Integer.valueOf(1),Integer.valueOf(4)),"$NAU"));
		_l(1246);
		set(_ER,"");
		_l(1247);
		getSC_SccClassicCA().DetConReqLock(_DCRQ_ID,_R_DET_CON_REQ,_ER,"R","");
		_l(1249);
		if(boolVal(op_ne(_ER,"")))
		{
			_l(1250);
			getEB_DataAccess().FRelease("F.DET.CON.REQ",_DCRQ_ID,"");
			_l(1251);
			if(boolVal(op_ne(FIELD(_DCRQ_ID,".",Integer.valueOf(2)),"")))
			{
				_l(1253);
				set(_DCRQ_ID,op_cat(FIELD(_DCRQ_ID,".",Integer.valueOf(1)),"..").concat(FIELD(_DCRQ_ID,".",Integer.valueOf(3),Integer.valueOf(2))));
				_l(1254);
				set(_ER,"");
				_l(1255);
				getSC_SccClassicCA().DetConReqLock(_DCRQ_ID,_R_DET_CON_REQ,_ER,"R","");
				_l(1257);
				if(boolVal(op_ne(_ER,"")))
				{
					_l(1258);
					getEB_DataAccess().FRelease("F.DET.CON.REQ",_DCRQ_ID,"");
				}
				_l(1259);
			}
			_l(1260);
		}
		_l(1261);
		_l(1263);
		if(boolVal(op_equal(_ER,"")))
		{
			_l(1264);
			do{
				// A result of 0 means the old record id is held. That entry is overwritten in
				// place with the new id and written back. Otherwise nothing changes and the lock
				// is released.
				switch(LOCATE(_RECORD_ID,_R_DET_CON_REQ,_I_DCRQ,3))
				{
					case 0:
						_l(1265);
						set(_R_DET_CON_REQ,_I_DCRQ,0,0,_NEW_CIC_ID);
						_l(1266);
						getSC_SccClassicCA().DetConReqWrite(_DCRQ_ID,_R_DET_CON_REQ,"");
						break;
					case 1:
						_l(1268);
						_l(1269);
						getEB_DataAccess().FRelease("F.DET.CON.REQ",_DCRQ_ID,"");
						break;
				}
			}while(false);
			_l(1270);
		}
		_l(1271);
		_l(1273,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Does the same for unauthorised stock dividend records, using the concat stock request in
	 * place of DET.CON.REQ.
	 */
	protected int lbl_UPDATE_STOCKDIVCUSNAU()
	{
		_l(1281);
		set(_ER,"");
		_l(1282);
		getSC_SccClassicCA().StockDivCusLock(_RECORD_ID,_R_STOCK_DIV_CUS,_ER,"R","NAU");
		_l(1284);
		if(boolVal(_ER))
		{
			_l(1285);
			getEB_DataAccess().FRelease("F.STOCK.DIV.CUS$NAU",_RECORD_ID,"");
			_l(1286);
			set(_RECORD_KEY,_RECORD_ID);
			_l(1287);
			set(_FILENAME,getSC_SctDepoSubAccount().getFnStockDivCusNau());
			_l(1288,180);
			_Sys_PostGlobus=lbl_GENERATE_ERROR();
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l(1289,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(1290);
		_l(1291);
		set(_SDC_PORT_NO,get(_R_STOCK_DIV_CUS,getSC_SccClassicCA()._StockDivCus_ScSddSecuritiesAccount,0,0));
		_l(1292);
		set(_SDC_CUST_NO,FIELD(_SDC_PORT_NO,"-",Integer.valueOf(1)));
		_l(1293);
		set(_SDC_SEC_NO,FIELD(_RECORD_ID,".",Integer.valueOf(1)));
		_l(1294);
		set(_SDC_DEPO_NO,get(_R_STOCK_DIV_CUS,getSC_SccClassicCA()._StockDivCus_ScSddDepository,0,0));
		_l(1295);
		do{
			switch(LOCATE(_SDC_DEPO_NO,getSC_SctDepoSubAccount().getScSubAccRoutingList(),_CHG_POS,2))
			{
				case 1:
					_l(1296);
					set(_CHG_POS,0L);
					break;
			}
		}while(false);
		_l(1297);
		_l(1298);
		do{
			switch(LOCATE(_SDC_CUST_NO,getSC_SctDepoSubAccount().getCustomerSecurityList(),_CU_CHG_POS,2))
			{
				case 1:
					_l(1299);
					set(_CU_CHG_POS,0L);
					break;
			}
		}while(false);
		_l(1300);
		_l(1301);
		// Unlike the capital increase path, an empty portfolio also skips the change.
		if(boolVal(op_and(op_or(_CHG_POS,_CU_CHG_POS),op_ne(_SDC_PORT_NO,""))))
		{
			_l(1302);
			set(_ERR,"");
			_l(1303);
			getSC_SctDepoSubAccount().ScSubAccRouting_Read(_SDC_DEPO_NO,_ERR);
			_l(1304);
			if(boolVal(op_equal(_ERR,"")))
			{
				_l(1305);
				getSC_SctDepoSubAccount().ScSubAccDefault(_SDC_PORT_NO,_SDC_SEC_NO,_SDC_DEPO_NO,_SDC_NEW_SUB_ACC);
			}
			else
			{
				_l(1306);
				_l(1308);
				set(_SDC_NEW_SUB_ACC,FIELD(_RECORD_ID,".",Integer.valueOf(7)));
			}
			_l(1309);
			_l(1311);
			if(boolVal(op_ne(FIELD(_RECORD_ID,".",Integer.valueOf(7)),_SDC_NEW_SUB_ACC)))
			{
				_l(1312);
				set(_NEW_SDC_ID,op_cat(FIELD(_RECORD_ID,".",Integer.valueOf(1),Integer.valueOf(6)),".").concat(_SDC_NEW_SUB_ACC));
				_l(1313);
				set(_CSR_ID,op_cat(FIELD(_RECORD_ID,".",Integer.valueOf(1),Integer.valueOf(4)),"$NAU"));
				_l(1314);
				set(_OLD_ID,_RECORD_ID);
				set(_NEW_ID,_NEW_SDC_ID);
				_l(1315,180);
				_Sys_PostGlobus=lbl_UPDATE_CONCATSTOCKREQUEST();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				_l(1316);
				getSC_SccClassicCA().StockDivCusWrite(_NEW_SDC_ID,_R_STOCK_DIV_CUS,"NAU");
				_l(1318);
				getSC_SccClassicCA().StockDivCusDelete(_RECORD_ID,"NAU");
			}
			_l(1320);
		}
		else
		{
			_l(1321);
			_l(1322);
			getEB_DataAccess().FRelease("F.STOCK.DIV.CUS$NAU",_RECORD_ID,"");
		}
		_l(1323);
		_l(1325,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Follows the same key fallback as DET.CON.REQ and replaces _OLD_ID with _NEW_ID in the concat
	 * stock request.
	 */
	protected int lbl_UPDATE_CONCATSTOCKREQUEST()
	{
		_l(1330);
		set(_ER,"");
		_l(1331);
		getSC_SccClassicCA().ConcatStockRequestLock(_CSR_ID,_R_CONCAT_STOCK_REQUEST,_ER,"R","");
		_l(1333);
		if(boolVal(op_ne(_ER,"")))
		{
			_l(1334);
			getEB_DataAccess().FRelease("F.CONCAT.STOCK.REQUEST",_CSR_ID,"");
			_l(1335);
			if(boolVal(op_ne(FIELD(_CSR_ID,".",Integer.valueOf(2)),"")))
			{
				_l(1337);
				set(_CSR_ID,op_cat(FIELD(_CSR_ID,".",Integer.valueOf(1)),"..").concat(FIELD(_CSR_ID,".",Integer.valueOf(3),Integer.valueOf(2))));
				_l(1338);
				set(_ER,"");
				_l(1339);
				getSC_SccClassicCA().ConcatStockRequestLock(_CSR_ID,_R_CONCAT_STOCK_REQUEST,_ER,"R","");
				_l(1341);
				if(boolVal(op_ne(_ER,"")))
				{
					_l(1342);
					getEB_DataAccess().FRelease("F.CONCAT.STOCK.REQUEST",_CSR_ID,"");
				}
				_l(1343);
			}
			_l(1344);
		}
		_l(1345);
		_l(1347);
		if(boolVal(op_equal(_ER,"")))
		{
			_l(1348);
			do{
				switch(LOCATE(_OLD_ID,_R_CONCAT_STOCK_REQUEST,_I_CSR,3))
				{
					case 0:
						_l(1349);
						set(_R_CONCAT_STOCK_REQUEST,_I_CSR,0,0,_NEW_ID);
						_l(1350);
						getSC_SccClassicCA().ConcatStockRequestWrite(_CSR_ID,_R_CONCAT_STOCK_REQUEST,"");
						break;
					case 1:
						_l(1352);
						_l(1353);
						getEB_DataAccess().FRelease("F.CONCAT.STOCK.REQUEST",_CSR_ID,"");
						break;
				}
			}while(false);
			_l(1354);
		}
		_l(1355);
		_l(1357,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
