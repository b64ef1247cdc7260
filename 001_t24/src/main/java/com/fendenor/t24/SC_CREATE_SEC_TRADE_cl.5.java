package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 on a normal RETURN. Callers pass any other value straight back up,
 * ending the current routine at once.
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime
{
    /**
     * These loop-control flags are shared by every loop in the class. Each loop resets them when
     * it ends so that a break in one does not stop the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _R_TRD, _PARENT_NOSTRO_CCY, _R_TRANS, _R_SC_SWITCH_MASTER,
                _R_SC_STD_SEC_TRADE, _YTEXT, _SC_SOO_REC, _ER, _NOM_SV_POS, _RECORD,
                _RECORD_KEY, _HOLD_APPLICATION, _CT, _DR_CODE, _ERROR1,
                _R_SC_TRA_CODE, _HOLD_V, _CANCEL_BY_DATE, _tmp_RUNNING_UNDER_BATCH,
                _ST_OVERRIDE, _YT, _YN, _YL, _CR_CODE,
                _YC, _R_PARENT_LINK, _R_NEW_DYN, _MASTER_SWITCH_CR_DR,
                _CCY_POS, _RESERVED1, _IPO_ORDER,
                _tmp_TTYPE, _tmp_GTSACTIVE, _SEC_TRADE_IDS, _PARENT_BROKER, _AGGREGATION,
                _SETTLE_AGGREGATION, _HOLD_R_NEW, _TRD_ERR,
                _NOM_MV_POS, _R_PARENT_TRADE, _R_TRD_VAL, _RTN,
                _R_SEC_TRADE, _SKIP_TRADE_REF, _FWD_ACCT, _TRANS_CODE, _PARENT_NOSTRO, _HOLD_ID_NEW,
                _HOLD_R_NEW_DYN,_TRANS_KEY, _SEC_TRADE_KEY, _CHILD_TRADE_LIST, _FOUND, _FIELD_ID;
		
	protected static final int lbl_BUILD_EXCEPTION_LIST = 15;
	protected static final int lbl_CREATE_SEC_TRADE = 18;
	protected static final int lbl_FATAL_ERR = 22;
	protected static final int lbl_GET_DR_CR = 23;
	protected static final int lbl_GET_NEXT_KEY = 30;
	protected static final int lbl_AUTHORISE_TRADE = 38;
	protected static final int lbl_UPD_HIGHEST_SETTLE_DT = 39;
	protected static final int lbl_PARENT_CHILD_PROCESS = 56;
	protected static final int lbl_UPDATE_FOREX_CONSOLIDATION = 59;
	protected static final int lbl_GENERATE_TRADE_ACCTG = 78;
	protected static final int lbl_CHECK_NOSTRO_AGGREGATION = 80;
	
	protected int lbl_CREATE_SEC_TRADE()
	{
		//1235  IF NOT(RUNNING.UNDER.BATCH) THEN
		_l(1235);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(1236);
		// Progress text and the key prompt are only shown outside batch.
		if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
		{
			//1237  YTEXT = ''
			_l(1237);
			set(_YTEXT, "");
			//1238  IF PHNO = 0 THEN
			_l(1238);
			if (boolVal(op_equal(getEB_SystemTables().getPhno(), 0L)))
			{
				//1239  YTEXT = '        CREATING SEC TRADE '
				_l(1239);
				set(_YTEXT, "        CREATING SEC TRADE ");
				//1240  CALL TXT (YTEXT)
				_l(1240);
				getEB_Display().Txt(_YTEXT);
			}
			_l(1241);
			//1243  IF TTYPE[ "GUI",1 ] = 0 THEN
			_l(1243);
			set(_tmp_TTYPE, getEB_SystemTables().getTtype());
			_l(1244);
			// A terminal type without GUI gets a press-return prompt with YN 1. A GUI type gets
			// YT<2> = YES and YN 3.
			if (boolVal(op_equal(INDEX(_tmp_TTYPE, "GUI", Integer.valueOf(1)), 0L)))
			{
				//1245  RTN = ',   PRESS <CR> '
				_l(1245);
				set(_RTN, ",   PRESS <CR> ");
				//1246  CALL TXT(RTN)
				_l(1246);
				getEB_Display().Txt(_RTN);
				//1247  YTEXT = SEC.TRADE.KEY ; YTEXT := RTN
				_l(1247);
				set(_YTEXT, _SEC_TRADE_KEY);
				_l(1248);
				_YTEXT.concat(_RTN);
				//1249  YT = '' ; YN = '1'
				_l(1249);
				set(_YT, "");
				set(_YN, "1");
			}
			else
			{
				_l(1250);
				//1251  YTEXT := SEC.TRADE.KEY
				_l(1251);
				_YTEXT.concat(_SEC_TRADE_KEY);
				//1252  YT = '' ; YT<2,0,0> = 'YES' ; YN = '3'
				_l(1252);
				set(_YT, "");
				set(_YT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
				set(_YN, "3");
			}
			_l(1253);
			//1254  YC = 8 ; YL = 22
			_l(1254);
			set(_YC, 8L);
			set(_YL, 22L);
			//1255  IF (SC.ESO.TRADE.CREATION = '' AND NOT(SKIP.TRADE.REF)) THEN
			_l(1255);
			// The key is only prompted for when the order has no trade-creation method and the
			// trade reference is not skipped.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), ""), NOT(_SKIP_TRADE_REF))))
			{
				//1256  IF NOT(GTSACTIVE) THEN
				_l(1256);
				set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
				_l(1257);
				// With GTS active, no input is prompted. The key is raised as override text
				// instead and COMI is cleared.
				if (boolVal(NOT(_tmp_GTSACTIVE)))
				{
					//1258  CALL TXTINP (YTEXT,YC,YL,YN,YT)
					_l(1258);
					getEB_Display().Txtinp(_YTEXT, _YC, _YL, _YN, _YT);
				}
				else
				{
					_l(1259);
					//1260  TEXT = "SEC.TRADE.ID  ":SEC.TRADE.KEY ; CALL OVE ; COMI = ''
					_l(1260);
					getEB_SystemTables().setText(op_cat("SEC.TRADE.ID  ", _SEC_TRADE_KEY));
					_l(1261);
					getEB_OverrideProcessing().Ove();
					_l(1262);
					getEB_SystemTables().setComi("");
				}
				_l(1263);
			}
			else
			{
				_l(1264);
				//1265  COMI = ''
				_l(1265);
				getEB_SystemTables().setComi("");
			}
			_l(1266);
			//1268  CALL STANDARD.DISPLAY
			_l(1268);
			getEB_Display().StandardDisplay();
		}
		_l(1269);
		//1274  IF (SC.SOO.REC<SC.SooInHouseCustodian> OR SC.SOO.REC<SC.SooInHouseSecAcc>) THEN
		_l(1274);
		// When an in-house custodian or custody account is set and matches the first broker or
		// first customer account, the broker and customer order numbers are cleared.
		if (boolVal(op_or(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian }),
				aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc }))))
		{
			//1275  IF (SC.SOO.REC<SC.SooInHouseCustodian> = R.SEC.TRADE<SC.SBS.BROKER.NO,1> OR SC.SOO.REC<SC.SooInHouseSecAcc> = R.SEC.TRADE<SC.SBS.CUST.SEC.ACC,1>) THEN
			_l(1275);
			if (boolVal(op_or(op_equal(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian }),
					get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrokerNo, 1, 0)),
					op_equal(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc }),
					get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 1, 0)))))
			{
				//1276  R.SEC.TRADE<SC.SBS.BR.ORDER.NOS> = ''
				_l(1276);
				set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrOrderNos), Integer.valueOf(0), Integer.valueOf(0), "");
				//1277  R.SEC.TRADE<SC.SBS.CU.ORDER.NOS> = ''
				_l(1277);
				set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuOrderNos), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(1278);
		}
		_l(1279);
		//1281  R.TRD = R.SEC.TRADE
		_l(1281);
		set(_R_TRD, _R_SEC_TRADE);
		// Clear the broker fields when the broker nominals sum to zero and there is no service reference
		//1284  IF (SUM(R.TRD<SC.SBS.BR.NO.NOM>) = 0 AND SC.SOO.REC<SC.SooServiceRef> = '') THEN
		_l(1284);
		if (boolVal(op_and(op_equal(SUM(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrNoNom, 0, 0)), 0L),
				op_equal(aGet(_SC_SOO_REC, new Object[] { getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef }), ""))))
		{
			//1285  FOR CT = SC.SBS.BROKER.NO TO SC.SBS.BR.NARRATIVE
			_l(1285);
			// Every field from BROKER.NO to BR.NARRATIVE inclusive is cleared, in steps of one
			// field number.
			jVar fieldNo = jVarFactory.get(getSC_SctTrading()._SecTrade_SbsBrokerNo);
			while (true)
			{
				if (!_TestFor_(fieldNo, getSC_SctTrading()._SecTrade_SbsBrNarrative, 1L)) {
					break;
				}
				set(_CT, fieldNo);
				_isContinue_ = false;
				//1286  R.TRD<CT> = ''
				_l(1286);
				set(_R_TRD, _CT, Integer.valueOf(0), Integer.valueOf(0), "");
				//1287  NEXT CT
				_l(1287);
				set(fieldNo, _CT);
				set(fieldNo, _inc2(_CT, 1L));
			}
			// The shared flags are reset so the later nominal loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1288);
		//1291  IF R.SC.STD.SEC.TRADE<SC.SST.CONSOLIDATE.FX> = 'Y' THEN GOSUB UPDATE.FOREX.CONSOLIDATION
		_l(1291);
		if (boolVal(op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstConsolidateFx, 0, 0), "Y")))
		{
			_l(1292, 180);
			_Sys_PostGlobus = lbl_UPDATE_FOREX_CONSOLIDATION();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(1293);
		//1298  FIELD.ID = EB.SystemTables.getIdNew()
		_l(1298);
		set(_FIELD_ID, getEB_SystemTables().getIdNew());
		//1299  RECORD.KEY = SEC.TRADE.KEY
		_l(1299);
		set(_RECORD_KEY, _SEC_TRADE_KEY);
		//1300  CALL EB.OverrideProcessing.CreateOverrideApprovedId(FIELD.ID, RECORD.KEY, 'SEC.TRADE')
		_l(1300);
		// The override approval id links the order id to this trade key, and it is created before
		// any accounting is generated.
		getEB_OverrideProcessing().CreateOverrideApprovedId(_FIELD_ID, _RECORD_KEY, "SEC.TRADE");
		//1302  IF FWD.ACCT MATCHES "Y":@VM:'UNAUTH':@VM:'DEBIT':@VM:'DEBIT.UNAUTH' OR IPO.ORDER EQ 'YES' THEN
		_l(1302);
		// For forward accounting or an IPO order, V, ID.NEW, R.NEW and APPLICATION are switched to
		// the trade so that GENERATE.TRADE.ACCTG runs against R.TRD. Each of them is put back
		// afterwards from its HOLD copy.
		if (boolVal(op_or(op_match(_FWD_ACCT, op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("UNAUTH").concat(jAtVariable.VM).concat("DEBIT").concat(jAtVariable.VM).concat("DEBIT.UNAUTH")),
				op_equal(_IPO_ORDER, "YES"))))
		{
			//1303  HOLD.V = EB.SystemTables.getV()
			_l(1303);
			set(_HOLD_V, getEB_SystemTables().getV());
			//1304  EB.SystemTables.setV(SC.SBS.AUDIT.DATE.TIME)
			_l(1304);
			// While R.NEW holds the trade, V is set to the SEC.TRADE audit date-time field
			// position.
			getEB_SystemTables().setV(getSC_SctTrading()._SecTrade_SbsAuditDateTime);
			//1305  HOLD.ID.NEW = EB.SystemTables.getIdNew()
			_l(1305);
			set(_HOLD_ID_NEW, getEB_SystemTables().getIdNew());
			//1306  EB.SystemTables.setIdNew(SEC.TRADE.KEY)
			_l(1306);
			getEB_SystemTables().setIdNew(_SEC_TRADE_KEY);
			//1307  R.NEW.DYN = EB.SystemTables.getDynArrayFromRNew()
			_l(1307);
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			//1308  MATPARSE HOLD.R.NEW FROM R.NEW.DYN
			_l(1308);
			// The order's R.NEW is kept as a dimensioned array split on field marks, so it can be
			// rebuilt at the restore.
			MATPARSE(_HOLD_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
			_l(1309);
			getEB_SystemTables().setDynArrayToRNew(_R_TRD);
			//1312  HOLD.APPLICATION = EB.SystemTables.getApplication()
			_l(1312);
			set(_HOLD_APPLICATION, getEB_SystemTables().getApplication());
			_l(1313);
			getEB_SystemTables().setApplication("SEC.TRADE");
			//1314  GOSUB GENERATE.TRADE.ACCTG
			_l(1314, 180);
			_Sys_PostGlobus = lbl_GENERATE_TRADE_ACCTG();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			//1315  EB.SystemTables.setApplication(HOLD.APPLICATION)
			_l(1315);
			getEB_SystemTables().setApplication(_HOLD_APPLICATION);
			//1316  ST.OVERRIDE = EB.SystemTables.getRNew(SC.SBS.OVERRIDE)
			_l(1316);
			set(_ST_OVERRIDE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsOverride)));
			//1317  R.TRD<SC.SBS.OVERRIDE> = ST.OVERRIDE
			_l(1317);
			set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsOverride), Integer.valueOf(0), Integer.valueOf(0), _ST_OVERRIDE);
			//1318  EB.SystemTables.setV(HOLD.V)
			_l(1318);
			getEB_SystemTables().setV(_HOLD_V);
			//1319  EB.SystemTables.setIdNew(HOLD.ID.NEW)
			_l(1319);
			getEB_SystemTables().setIdNew(_HOLD_ID_NEW);
			//1320  MATBUILD HOLD.R.NEW.DYN FROM HOLD.R.NEW
			_l(1320);
			MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW, null, null, null);
			_l(1321);
			getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
			//1322  EB.SystemTables.setRNew(SC.ESO.OVERRIDE, ST.OVERRIDE)
			_l(1322);
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOverride, _ST_OVERRIDE);
			//1323  IF ERROR1 THEN RETURN
			_l(1323);
			// When ERROR1 is set, the routine returns here, before the nominal cleanup, the
			// writes, the exception list and authorisation.
			if (boolVal(_ERROR1))
			{
				_l(1324, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1325);
		}
		_l(1326);
		//1329  IF R.SC.SWITCH.MASTER<2> = "INTERFUND" AND MASTER.SWITCH.CR.DR AND MASTER.SWITCH.CR.DR = "DEBIT" THEN
		_l(1329);
		// The highest settlement date is only updated for an INTERFUND switch whose master side is
		// DEBIT.
		if (boolVal(op_and(op_and(op_equal(get(_R_SC_SWITCH_MASTER, 2L, 0, 0), "INTERFUND"), _MASTER_SWITCH_CR_DR), op_equal(_MASTER_SWITCH_CR_DR, "DEBIT"))))
		{
			//1330  GOSUB UPD.HIGHEST.SETTLE.DT
			_l(1330, 180);
			_Sys_PostGlobus = lbl_UPD_HIGHEST_SETTLE_DT();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(1331);
		//1333  SEC.TRADE.IDS<-1> = SEC.TRADE.KEY
		_l(1333);
		set(_SEC_TRADE_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEC_TRADE_KEY);
		//1334  FOUND = 1
		_l(1334);
		set(_FOUND, 1L);
		// Remove zero and empty customer nominals until none is left
		//1335  LOOP WHILE FOUND = 1
		_l(1335);
		// Each pass deletes at most one zero or empty customer nominal, so the loop runs until a
		// pass finds neither. A '0' is searched for first; '' is only looked for when no '0' is
		// left. FOUND is cleared only in the branch where no empty value is found either. Example:
		// CUST.NO.NOM values 500, 0, 300 lose the 0 on the first pass, and the second pass ends
		// the loop, leaving 500, 300.
		do
		{
			_isContinue_ = false;
			_l(1336);
			if (_isBreak_ || !boolVal(op_equal(_FOUND, 1L))) break;
			//1337  LOCATE '0' IN R.TRD<SC.SBS.CUST.NO.NOM,1> SETTING NOM.MV.POS THEN
			_l(1337);
			switch (LOCATE("0", _R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOM_MV_POS, 3))
			{
				case 0:
				{
					//1338  FOUND = 1
					_l(1338);
					set(_FOUND, 1L);
					//1339  LOCATE '0' IN R.TRD<SC.SBS.CUST.NO.NOM,NOM.MV.POS,1> SETTING NOM.SV.POS THEN
					_l(1339);
					switch (LOCATE("0", _R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), _NOM_MV_POS, Integer.valueOf(1), null, null, _NOM_SV_POS, 1))
					{
						case 0:
						{
							//1340  DEL R.TRD<SC.SBS.CUST.NO.NOM,NOM.MV.POS,NOM.SV.POS>
							_l(1340);
							DEL(_R_TRD, getSC_SctTrading()._SecTrade_SbsCustNoNom, _NOM_MV_POS, _NOM_SV_POS);
							//1341  IF DCOUNT(R.TRD<SC.SBS.CUST.NO.NOM,NOM.MV.POS>,@SM) = 0 THEN
							_l(1341);
							// Once the customer's nominal value has no sub-values left, the whole
							// customer position is deleted from every field from CUSTOMER.NO to
							// BROKER.NO - 1. This keeps the parallel customer multi-values
							// aligned, and it only holds while those fields are numbered next to
							// each other.
							if (boolVal(op_equal(DCOUNT(get(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), _NOM_MV_POS, 0), Character.valueOf(jAtVariable.SM)), 0L)))
							{
								//1342  FOR R.TRD.VAL = SC.SBS.CUSTOMER.NO TO SC.SBS.BROKER.NO - 1
								_l(1342);
								jVar fieldNo = jVarFactory.get(getSC_SctTrading()._SecTrade_SbsCustomerNo);
								while (true)
								{
									if (!_TestFor_(fieldNo, op_sub(getSC_SctTrading()._SecTrade_SbsBrokerNo, 1L), 1L)) {
										break;
									}
									set(_R_TRD_VAL, fieldNo);
									_isContinue_ = false;
									//1343  DEL R.TRD<R.TRD.VAL,NOM.MV.POS>
									_l(1343);
									DEL(_R_TRD, _R_TRD_VAL, _NOM_MV_POS, 0);
									_l(1344);
									set(fieldNo, _R_TRD_VAL);
									set(fieldNo, _inc2(_R_TRD_VAL, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}
							_l(1345);
							break;
						}
						default:
							break;
					}
					_l(1346);
					break;
				}
				case 1:
				{
					_l(1347);
					//1348  LOCATE '' IN R.TRD<SC.SBS.CUST.NO.NOM,1> SETTING NOM.MV.POS THEN
					_l(1348);
					switch (LOCATE("", _R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOM_MV_POS, 3))
					{
						case 0:
						{
							//1349  FOUND = 1
							_l(1349);
							set(_FOUND, 1L);
							//1350  LOCATE '' IN R.TRD<SC.SBS.CUST.NO.NOM,NOM.MV.POS,1> SETTING NOM.SV.POS THEN
							_l(1350);
							switch (LOCATE("", _R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), _NOM_MV_POS, Integer.valueOf(1), null, null, _NOM_SV_POS, 1))
							{
								case 0:
								{
									//1351  DEL R.TRD<SC.SBS.CUST.NO.NOM,NOM.MV.POS,NOM.SV.POS>
									_l(1351);
									DEL(_R_TRD, getSC_SctTrading()._SecTrade_SbsCustNoNom, _NOM_MV_POS, _NOM_SV_POS);
									//1352  IF DCOUNT(R.TRD<SC.SBS.CUST.NO.NOM,NOM.MV.POS>,@SM) = 0 THEN
									_l(1352);
									if (boolVal(op_equal(DCOUNT(get(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), _NOM_MV_POS, 0), Character.valueOf(jAtVariable.SM)), 0L)))
									{
										//1353  FOR R.TRD.VAL = SC.SBS.CUSTOMER.NO TO SC.SBS.BROKER.NO - 1
										_l(1353);
										jVar fieldNo = jVarFactory.get(getSC_SctTrading()._SecTrade_SbsCustomerNo);
										while (true)
										{
											if (!_TestFor_(fieldNo, op_sub(getSC_SctTrading()._SecTrade_SbsBrokerNo, 1L), 1L)) {
												break;
											}
											set(_R_TRD_VAL, fieldNo);
											_isContinue_ = false;
											//1354  DEL R.TRD<R.TRD.VAL,NOM.MV.POS>
											_l(1354);
											DEL(_R_TRD, _R_TRD_VAL, _NOM_MV_POS, 0);
											_l(1355);
											set(fieldNo, _R_TRD_VAL);
											set(fieldNo, _inc2(_R_TRD_VAL, 1L));
										}
										_loop_ = true;
										_isBreak_ = false;
										_isContinue_ = false;
									}
									_l(1356);
									break;
								}
								default:
									break;
							}
							_l(1357);
							break;
						}
						case 1:
							_l(1358);
							//1359  FOUND = ''
							_l(1359);
							set(_FOUND, "");
							break;
						default:
							break;
					}
					if (_isBreak_) {
						break;
					}
					_l(1360);
					break;
				}
				default:
					break;
			}
			if (_isBreak_) {
				break;
			}
			_l(1361);
			//1362  REPEAT
			_l(1362);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//1364  R.TRD<SC.SBS.PARENT> = EB.SystemTables.getRNew(SC.ESO.PARENT)
		_l(1364);
		set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParent), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)));
		//1365  R.TRD<SC.SBS.PARENT.REFERENCE> = EB.SystemTables.getRNew(SC.ESO.PARENT.REFERENCE)
		_l(1365);
		set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParentReference), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
		//1366  GOSUB PARENT.CHILD.PROCESS
		_l(1366, 180);
		// PARENT.CHILD.PROCESS runs after the order's parent fields have been copied onto R.TRD.
		_Sys_PostGlobus = lbl_PARENT_CHILD_PROCESS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		//1369  IF EB.SystemTables.getRNew(SC.ESO.TRADE.CREATION) <> 'PARENT.CHILD' THEN
		_l(1369);
		// Outside PARENT.CHILD creation, the first broker's account and currency go through
		// CHECK.NOSTRO.AGGREGATION. Whatever PARENT.NOSTRO and PARENT.NOSTRO.CCY hold after it is
		// written back to the first broker position.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "PARENT.CHILD")))
		{
			//1370  PARENT.BROKER = R.TRD<SC.SBS.BROKER.NO,1>
			_l(1370);
			set(_PARENT_BROKER, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrokerNo, 1, 0));
			_l(1371);
			set(_PARENT_NOSTRO, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrAccNo, 1, 0));
			_l(1372);
			set(_PARENT_NOSTRO_CCY, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrAccountCcy, 1, 0));
			//1373  GOSUB CHECK.NOSTRO.AGGREGATION
			_l(1373, 180);
			_Sys_PostGlobus = lbl_CHECK_NOSTRO_AGGREGATION();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			//1374  R.TRD<SC.SBS.BR.ACC.NO,1> = PARENT.NOSTRO
			_l(1374);
			set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo), Integer.valueOf(1), Integer.valueOf(0), _PARENT_NOSTRO);
			//1375  R.TRD<SC.SBS.BR.ACCOUNT.CCY,1> = PARENT.NOSTRO.CCY
			_l(1375);
			set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy), Integer.valueOf(1), Integer.valueOf(0), _PARENT_NOSTRO_CCY);
			//1376  IF ((R.TRD<SC.SBS.PARENT.REFERENCE> AND NOT(R.TRD<SC.SBS.PARENT>)) OR AGGREGATION) THEN
			_l(1376);
			// A trade with a parent reference but no parent, or one under aggregation, gets no
			// payment, broker advice or depot advice.
			if (boolVal(op_or(op_and(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsParentReference, 0, 0), NOT(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsParent, 0, 0))), _AGGREGATION)))
			{
				//1378  R.TRD<SC.SBS.PAYMENT.REQD> = 'NO'
				_l(1378);
				set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPaymentReqd), Integer.valueOf(0), Integer.valueOf(0), "NO");
				//1379  R.TRD<SC.SBS.BROKER.ADVICE.REQD> = 'NO'
				_l(1379);
				set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd), Integer.valueOf(0), Integer.valueOf(0), "NO");
				//1380  R.TRD<SC.SBS.DEPOT.ADVICE.REQD> = 'NO'
				_l(1380);
				set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd), Integer.valueOf(0), Integer.valueOf(0), "NO");
			}
			_l(1381);
			//1382  IF R.TRD<SC.SBS.PARENT> THEN
			_l(1382);
			// A trade with a parent sends no customer advice. Depot advice is also switched off
			// only when settlement is aggregated.
			if (boolVal(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsParent, 0, 0)))
			{
				//1383  R.TRD<SC.SBS.CU.ADVICE.REQD> = 'NO'
				_l(1383);
				set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAdviceReqd), Integer.valueOf(0), Integer.valueOf(0), "NO");
				//1384  IF SETTLE.AGGREGATION THEN
				_l(1384);
				if (boolVal(_SETTLE_AGGREGATION))
				{
					//1385  R.TRD<SC.SBS.DEPOT.ADVICE.REQD> = 'NO'
					_l(1385);
					set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd), Integer.valueOf(0), Integer.valueOf(0), "NO");
				}
				_l(1386);
			}
			_l(1387);
		}
		_l(1389);
		//1391  IF (SC.ESO.PARENT.REFERENCE AND SC.ESO.TRADE.CREATION <> 'PARENT.CHILD' AND SC.ESO.PARENT.CHILD.DEPO <> 'YES') AND R.SC.STD.SEC.TRADE<SC.SST.CONSOLIDATE.FX> = 'Y' AND R.TRD<SC.SBS.CU.ACCOUNT.CCY,1> <> R.TRD<SC.SBS.TRADE.CCY> THEN
		_l(1391);
		// Forex consolidation is only passed to the parent when the customer account currency
		// differs from the trade currency. It also needs a parent reference, creation other than
		// PARENT.CHILD, a parent-child depository not set to YES, and CONSOLIDATE.FX set to Y.
		if (boolVal(op_and(op_and(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference),
				op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "PARENT.CHILD")),
				op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)), "YES")),
				op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstConsolidateFx, 0, 0), "Y")),
				op_ne(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 1, 0), get(_R_TRD, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0)))))
		{
			// Read the unauthorised parent trade and update its consolidation
			_l(1393);
			set(_TRD_ERR, "");
			_l(1394);
			set(_R_PARENT_TRADE, "");
			//1395  CALL SC.SctTrading.SecTradeLock(R.PARENT.LINK<1>,R.PARENT.TRADE,TRD.ERR,'','NAU')
			_l(1395);
			// The parent's unauthorised record is locked and read by the first field of
			// R.PARENT.LINK. It is written back in the same NAU state at the end of this branch.
			getSC_SctTrading().SecTradeLock(get(_R_PARENT_LINK, 1L, 0, 0), _R_PARENT_TRADE, _TRD_ERR, "", "NAU");
			//1397  LOCATE R.TRD<SC.SBS.CU.ACCOUNT.CCY,1> IN R.PARENT.TRADE<SC.SBS.SETTLE.CURR,1> SETTING CCY.POS THEN
			_l(1397);
			// Consolidation on the parent trade is kept per settlement currency, in TRADE.CURR,
			// SETTLE.CURR and CONSOL.AMT values at the same position. A known currency gives its
			// rate to this trade and has the net amount added. Example: parent SETTLE.CURR USD,
			// EUR with CONSOL.AMT 1000, 200; a EUR trade netting 50 makes it 1000, 250.
			switch (LOCATE(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 1, 0), _R_PARENT_TRADE,
					Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSettleCurr), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 3))
			{
				case 0:
				{
					//1398  R.TRD<SC.SBS.CONSOL.RATE,1> = R.PARENT.TRADE<SC.SBS.CONSOL.RATE,CCY.POS>
					_l(1398);
					set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolRate), Integer.valueOf(1), Integer.valueOf(0),
							get(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolRate), _CCY_POS, 0));
					//1399  R.PARENT.TRADE<SC.SBS.CONSOL.AMT,CCY.POS> += R.TRD<SC.SBS.CU.NET.AM.TRD,1>
					_l(1399);
					set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolAmt), _CCY_POS, Integer.valueOf(0),
							op_add(get(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolAmt), _CCY_POS, 0),
							get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 1, 0)));
					break;
				}
				// For a currency not yet on the parent, a new position is appended to all three
				// fields together so they stay aligned. This trade's CONSOL.RATE is left as it
				// was.
				case 1:
				{
					_l(1400);
					//1401  R.PARENT.TRADE<SC.SBS.TRADE.CURR,-1> = R.TRD<SC.SBS.TRADE.CCY>
					_l(1401);
					set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCurr), Integer.valueOf(-1), Integer.valueOf(0),
							get(_R_TRD, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
					//1402  R.PARENT.TRADE<SC.SBS.SETTLE.CURR,-1> = R.TRD<SC.SBS.CU.ACCOUNT.CCY,1>
					_l(1402);
					set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSettleCurr), Integer.valueOf(-1), Integer.valueOf(0),
							get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 1, 0));
					//1403  R.PARENT.TRADE<SC.SBS.CONSOL.AMT,-1> = R.TRD<SC.SBS.CU.NET.AM.TRD,1>
					_l(1403);
					set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsConsolAmt), Integer.valueOf(-1), Integer.valueOf(0),
							get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 1, 0));
					break;
				}
				default:
					break;
			}
			_l(1404);
			//1405  CALL SC.SctTrading.SecTradeWrite(R.PARENT.LINK<1>,R.PARENT.TRADE,'NAU')
			_l(1405);
			getSC_SctTrading().SecTradeWrite(get(_R_PARENT_LINK, 1L, 0, 0), _R_PARENT_TRADE, "NAU");
		}
		_l(1407);
		//1408  IF ((SC.ESO.PARENT AND SC.ESO.PARENT.CHILD.DEPO <> 'YES') OR SC.ESO.PARENT = '') AND R.TRD<SC.SBS.CUSTOMER.NO> THEN
		_l(1408);
		// The cancel-by date is worked out and the trade written unauthorised only when there is a
		// customer. The order must either have no parent, or have a parent without the
		// parent-child depository set to YES.
		if (boolVal(op_and(op_or(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent),
				op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)), "YES")),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)), "")),
				get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0))))
		{
			//1410  CANCEL.BY.DATE = ''
			_l(1410);
			set(_CANCEL_BY_DATE, "");
			//1411  CALL SC.SctOrderExecution.UpdCancelByDate(R.TRD,CANCEL.BY.DATE,RESERVED1)
			_l(1411);
			getSC_SctOrderExecution().UpdCancelByDate(_R_TRD, _CANCEL_BY_DATE, _RESERVED1);
			//1412  R.TRD<SC.SBS.CANCEL.BY.DATE> = CANCEL.BY.DATE
			_l(1412);
			set(_R_TRD, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCancelByDate), Integer.valueOf(0), Integer.valueOf(0), _CANCEL_BY_DATE);
			//1413  CALL SC.SctTrading.SecTradeWrite(SEC.TRADE.KEY,R.TRD,'NAU')
			_l(1413);
			getSC_SctTrading().SecTradeWrite(_SEC_TRADE_KEY, _R_TRD, "NAU");
		}
		_l(1415);
		//1417  IF R.SC.STD.SEC.TRADE<SC.SST.UPD.CHILD.LINK> AND SC.ESO.PARENT = '' AND SC.ESO.PARENT.REFERENCE AND SC.ESO.PARENT.CHILD.DEPO <> 'YES' THEN
		_l(1417);
		// The key is added to the child link list only for an order with a parent reference but no
		// parent.
		if (boolVal(op_and(op_and(op_and(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdChildLink, 0, 0),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)), "")),
				getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference))),
				op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)), "YES"))))
		{
			//1418  CHILD.TRADE.LIST<-1> = SEC.TRADE.KEY
			_l(1418);
			set(_CHILD_TRADE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEC_TRADE_KEY);
		}
		_l(1419);
		//1420  GOSUB BUILD.EXCEPTION.LIST
		_l(1420, 180);
		_Sys_PostGlobus = lbl_BUILD_EXCEPTION_LIST();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		//1422  RECORD = R.TRD
		_l(1422);
		set(_RECORD, _R_TRD);
		//1423  GOSUB AUTHORISE.TRADE
		_l(1423, 180);
		_Sys_PostGlobus = lbl_AUTHORISE_TRADE();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		//1425  RETURN
		_l(1425, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This fills SEC.TRADE.KEY, which CREATE.SEC.TRADE uses for display, writes and the ID list.
	 */
	protected int lbl_GET_NEXT_KEY()
	{
		//1430  CALL SC.ScoFoundation.GetNextApplId('SEC.TRADE', SEC.TRADE.KEY)
		_l(1430);
		getSC_ScoFoundation().GetNextApplId("SEC.TRADE", _SEC_TRADE_KEY);
		//1432  RETURN
		_l(1432, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * TRANS.CODE leads to a transaction type key, taken from field 1 of its SC.TRA.CODE record.
	 * That type gives the security debit and credit codes.
	 */
	protected int lbl_GET_DR_CR()
	{
		//1437  DR.CODE = '' ; CR.CODE = '' ; TRANS.KEY = ''
		_l(1437);
		set(_DR_CODE, "");
		set(_CR_CODE, "");
		set(_TRANS_KEY, "");
		//1438  R.SC.TRA.CODE = SC.Config.ScTraCode.CacheRead(TRANS.CODE, '')
		_l(1438);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));
		//1440  TRANS.KEY = R.SC.TRA.CODE<1>
		_l(1440);
		set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
		//1442  R.TRANS = '' ; ER = ''
		_l(1442);
		set(_R_TRANS, "");
		set(_ER, "");
		//1443  R.TRANS = SC.Config.TransType.CacheRead(TRANS.KEY, ER)
		_l(1443);
		set(_R_TRANS, getSC_Config().TransType_CacheRead(_TRANS_KEY, _ER));
		//1445  IF ER THEN
		_l(1445);
		// A read error is passed to FATAL.ERR as TEXT.
		if (boolVal(_ER))
		{
			//1446  EB.SystemTables.setText(ER)
			_l(1446);
			getEB_SystemTables().setText(_ER);
			//1447  GOSUB FATAL.ERR
			_l(1447, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(1448);
		//1449  DR.CODE = R.TRANS<TRN.SECURITY.DR.CODE>
		_l(1449);
		set(_DR_CODE, get(_R_TRANS, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
		//1450  CR.CODE = R.TRANS<TRN.SECURITY.CR.CODE>
		_l(1450);
		set(_CR_CODE, get(_R_TRANS, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
		//1452  RETURN
		_l(1452, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
