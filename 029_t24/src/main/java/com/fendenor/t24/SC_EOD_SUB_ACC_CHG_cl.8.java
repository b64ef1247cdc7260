package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime
{
	public jVar _RED_NEW_SUB_ACC;
	public jVar _ERR;
	public jVar _RED_DEPO_NO;
	public jVar _STMT_FROM;
	public jVar _R_CATEG_ENTRY;
	public jVar _SCPST_SEC;
	public jVar _UPDATE_REQD;
	public jVar _R_POSITION_TRANSFER;
	public jVar _STMT_SEQ;
	public jVar _OLD_ID;
	public jVar _CATEG_SEQ;
	public jVar _I_BCR;
	public jVar _SCPST_SUB_ACC;
	public jVar _SCPST_PORT;
	public jVar _ER;
	public jVar _I_CATEGENTRY;
	public jVar _SCPST_CUST;
	public jVar _NEW_RED_ID;
	public jVar _TXN_REF;
	public jVar _I_STMTENTRY;
	public jVar _R_BAL_CON_REQUEST;
	public jVar _RED_CUST_NO;
	public jVar _BCR_ID;
	public jVar _RECORD_ID;
	public jVar _CATEG_CODE;
	public jVar _SCPST_NEW_SUB_ACC;
	public jVar _RED_SEC_NO;
	public jVar _R_REDEMPTION_CUS;
	public jVar _CHG_POS;

	public long _I_SCPST;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_STMT_ENTRY;
	public jVar _CATEG_FROM;
	public jVar _STMT_ID;
	public jVar _SCPST_NBR;
	public jVar _CU_CHG_POS;
	public jVar _CATEG_TO;
	public jVar _STMT_TO;
	public jVar _STMT_CODE;
	public jVar _SCPST_DEPO;
	public jVar _RED_PORT_NO;
	public jVar _FILENAME;
	public jVar _RECORD_KEY;
	public jVar _NEW_ID;
	public jVar _STMT_REF_NO;

	protected static final int lbl_GENERATE_ERROR = 10;
	protected static final int lbl_UPDATE_CATEG_ENTRY = 26;
	protected static final int lbl_UPDATE_POSITION_TRANSFERNAU = 32;
	protected static final int lbl_UPDATE_REDEMPTIONCUSNAU = 35;
	protected static final int lbl_UPDATE_STMT_ENTRY = 45;
	protected static final int lbl_UPDATE_POSITION_TRANSFER_LIVE = 51;
	protected static final int lbl_UPDATE_BALCONREQUEST = 56;

	/**
	 * Moves one unauthorised REDEMPTION.CUS record (_RECORD_ID) to its default sub-account when
	 * its depository is in the routing list or its customer is in the security list. The
	 * sub-account is the seventh dot-separated part of the id.
	 */
	protected int lbl_UPDATE_REDEMPTIONCUSNAU()
	{
		_l(1365);
		set(_ER, "");
		_l(1366);
		getSC_SccClassicCA().RedemptionCusLock(_RECORD_ID, _R_REDEMPTION_CUS, _ER, "R", "NAU");
		_l(1368);
		// A lock or read failure is fatal here, unlike the position-transfer path, which only
		// releases the lock.
		if (boolVal(_ER))
		{
			_l(1369);
			getEB_DataAccess().FRelease("F.REDEMPTION.CUS$NAU", _RECORD_ID, "");
			_l(1370);
			set(_RECORD_KEY, _RECORD_ID);
			_l(1371);
			set(_FILENAME, getSC_SctDepoSubAccount().getFnRedemptionCusNau());
			_l(1372, 180);
			// Any result other than -1 is handed straight back to the caller; -1 means carry on.
			_Sys_PostGlobus = lbl_GENERATE_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(1373);
			_l(1374);
			set(_RED_PORT_NO, get(_R_REDEMPTION_CUS, getSC_SccClassicCA()._RedemptionCus_ScBalSecurityAcc, 0, 0));
			_l(1375);
			set(_RED_CUST_NO, FIELD(_RED_PORT_NO,"-",1));
			_l(1376);
			set(_RED_SEC_NO, FIELD(_RECORD_ID,".",1));
			_l(1377);
			set(_RED_DEPO_NO, get(_R_REDEMPTION_CUS, getSC_SccClassicCA()._RedemptionCus_ScBalDepository, 0, 0));
			_l(1378);
			// A depository missing from the routing list does not trigger a change
			switch (LOCATE(_RED_DEPO_NO, getSC_SctDepoSubAccount().getScSubAccRoutingList(), _CHG_POS, 2))
			{
				case 1:
					_l(1379);
					set(_CHG_POS, 0L);
					break;
				default:
					break;
			}
			_l(1380);
			_l(1381);
			switch (LOCATE(_RED_CUST_NO, getSC_SctDepoSubAccount().getCustomerSecurityList(), _CU_CHG_POS, 2))
			{
				case 1:
					_l(1382);
					set(_CU_CHG_POS, 0L);
					break;
				default:
					break;
			}
			_l(1383);
			_l(1384);
			// An empty portfolio never triggers a change, even when a list matched.
			if (boolVal(op_and(op_or(_CHG_POS, _CU_CHG_POS), op_ne(_RED_PORT_NO, ""))))
			{
				_l(1385);
				set(_ERR, "");
				_l(1386);
				getSC_SctDepoSubAccount().ScSubAccRouting_Read(_RED_DEPO_NO, _ERR);
				_l(1387);
				if (boolVal(op_equal(_ERR, "")))
				{
					_l(1388);
					getSC_SctDepoSubAccount().ScSubAccDefault(_RED_PORT_NO, _RED_SEC_NO, _RED_DEPO_NO, _RED_NEW_SUB_ACC);
				}
				else
				{
					// Without a routing record the current sub-account is kept, so the id
					// comparison below finds no change and only the lock is released.
					_l(1389);
					_l(1391);
					set(_RED_NEW_SUB_ACC, FIELD(_RECORD_ID,".",7));
				}
				_l(1392);
				_l(1394);
				if (boolVal(op_ne(FIELD(_RECORD_ID,".",7), _RED_NEW_SUB_ACC)))
				{
					_l(1395);
					set(_NEW_RED_ID, op_cat(FIELD(_RECORD_ID,".",1,6),".").concat(_RED_NEW_SUB_ACC));
					_l(1396);
					set(_BCR_ID, op_cat(FIELD(_RECORD_ID,".",1,4),"$NAU"));
					_l(1397);
					set(_OLD_ID, _RECORD_ID);
					set(_NEW_ID, _NEW_RED_ID);
					_l(1398, 180);
					// The request is repointed to the new id before the record moves; its outcome
					// does not stop the move.
					_Sys_PostGlobus = lbl_UPDATE_BALCONREQUEST();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1399);
					// The new key is written before the old one is deleted, so an interruption
					// between the two leaves both records rather than neither.
					getSC_SccClassicCA().RedemptionCusWrite(_NEW_RED_ID, _R_REDEMPTION_CUS, "NAU");
					_l(1401);
					getSC_SccClassicCA().RedemptionCusDelete(_RECORD_ID, "NAU");
				}
				else
				{
					_l(1403);
					_l(1404);
					getEB_DataAccess().FRelease("F.REDEMPTION.CUS$NAU", _RECORD_ID, "");
				}
				_l(1405);
			}
			else
			{
				_l(1406);
				_l(1407);
				getEB_DataAccess().FRelease("F.REDEMPTION.CUS$NAU", _RECORD_ID, "");
			}
			_l(1408);
		}
		_l(1409);
		_l(1411, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Replaces _OLD_ID with _NEW_ID in the locked BAL.CON.REQUEST record; the caller must set
	 * _BCR_ID, _OLD_ID and _NEW_ID first.
	 */
	protected int lbl_UPDATE_BALCONREQUEST()
	{
		_l(1416);
		set(_ER, "");
		_l(1417);
		getSC_SccClassicCA().BalConRequestLock(_BCR_ID, _R_BAL_CON_REQUEST, _ER, "R", "");
		_l(1419);
		if (boolVal(op_ne(_ER, "")))
		{
			_l(1420);
			getEB_DataAccess().FRelease("F.BAL.CON.REQUEST", _BCR_ID, "");
			_l(1421);
			if (boolVal(op_ne(FIELD(_BCR_ID,".",2), "")))
			{
				// Retry with the second id part left empty
				_l(1423);
				set(_BCR_ID, op_cat(FIELD(_BCR_ID,".",1),"..").concat(FIELD(_BCR_ID,".",3,2)));
				_l(1424);
				set(_ER, "");
				_l(1425);
				getSC_SccClassicCA().BalConRequestLock(_BCR_ID, _R_BAL_CON_REQUEST, _ER, "R", "");
				_l(1427);
				if (boolVal(op_ne(_ER, "")))
				{
					_l(1428);
					getEB_DataAccess().FRelease("F.BAL.CON.REQUEST", _BCR_ID, "");
				}
				_l(1429);
			}
			_l(1430);
		}
		_l(1431);
		_l(1433);
		// If both lock attempts failed, _ER stays set and the request is left untouched.
		if (boolVal(op_equal(_ER, "")))
		{
			_l(1434);
			// A result of 0 means the old id was found at _I_BCR; when it is absent only the lock
			// is released and nothing is written.
			switch (LOCATE(_OLD_ID, _R_BAL_CON_REQUEST, _I_BCR, 3))
			{
				case 0:
					_l(1435);
					set(_R_BAL_CON_REQUEST, _I_BCR, 0, 0, _NEW_ID);
					_l(1436);
					getSC_SccClassicCA().BalConRequestWrite(_BCR_ID, _R_BAL_CON_REQUEST, "");
					break;
				case 1:
					_l(1438);
					_l(1439);
					getEB_DataAccess().FRelease("F.BAL.CON.REQUEST", _BCR_ID, "");
					break;
				default:
					break;
			}
			_l(1440);
		}
		_l(1441);
		_l(1443, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A failed lock only releases the record; no fatal error is raised.
	 */
	protected int lbl_UPDATE_POSITION_TRANSFERNAU()
	{
		_l(1451);
		getSC_SctPositionTransfer().PositionTransferLock(_RECORD_ID, _R_POSITION_TRANSFER, _ER, "R", "NAU");
		_l(1453);
		if (boolVal(_ER))
		{
			_l(1456);
			getEB_DataAccess().FRelease("F.POSITION.TRANSFER$NAU", _RECORD_ID, "");
		}
		else
		{
			_l(1457);
			_l(1458, 180);
			_Sys_PostGlobus = lbl_UPDATE_POSITION_TRANSFER_LIVE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1459);
		_l(1461, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks every multi-value line of the position transfer and rewrites the record once, only if
	 * at least one line's sub-account changed.
	 */
	protected int lbl_UPDATE_POSITION_TRANSFER_LIVE()
	{
		_l(1467);
		set(_UPDATE_REQD, jAtVariable.FALSE);
		_l(1468);
		set(_SCPST_NBR, DCOUNT(get(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct, 0, 0), jAtVariable.VM));
		_l(1469);
		for (long index = 1L;_TestFor_(index, _SCPST_NBR, 1L);index = _inc2(_I_SCPST, 1L))
		{
			_I_SCPST = index;
			_isContinue_ = false;
			_l(1470);
			set(_SCPST_PORT, get(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct, _I_SCPST, 0));
			_l(1471);
			set(_SCPST_CUST, FIELD(_SCPST_PORT,"-",1));
			_l(1472);
			set(_SCPST_DEPO, get(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository, _I_SCPST, 0));
			_l(1473);
			set(_SCPST_SUB_ACC, get(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount, _I_SCPST, 0));
			_l(1474);
			set(_SCPST_SEC, get(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo, _I_SCPST, 0));
			_l(1475);
			switch (LOCATE(_SCPST_DEPO, getSC_SctDepoSubAccount().getScSubAccRoutingList(), _CHG_POS, 2))
			{
				case 1:
					_l(1476);
					set(_CHG_POS, 0L);
					break;
				default:
					break;
			}
			_l(1477);
			_l(1478);
			switch (LOCATE(_SCPST_CUST, getSC_SctDepoSubAccount().getCustomerSecurityList(), _CU_CHG_POS, 2))
			{
				case 1:
					_l(1479);
					set(_CU_CHG_POS, 0L);
					break;
				default:
					break;
			}
			if (_isBreak_)
				break;
			_l(1480);
			_l(1481);
			// Unlike the redemption path, an empty portfolio is not checked here.
			if (boolVal(op_or(_CHG_POS, _CU_CHG_POS)))
			{
				_l(1482);
				set(_ERR, "");
				_l(1483);
				getSC_SctDepoSubAccount().ScSubAccRouting_Read(_SCPST_DEPO, _ERR);
				_l(1484);
				if (boolVal(op_equal(_ERR, "")))
				{
					_l(1485);
					getSC_SctDepoSubAccount().ScSubAccDefault(_SCPST_PORT, _SCPST_SEC, _SCPST_DEPO, _SCPST_NEW_SUB_ACC);
				}
				else
				{
					_l(1486);
					// Without a routing record the line keeps its sub-account and counts as
					// unchanged.
					_l(1488);
					set(_SCPST_NEW_SUB_ACC, _SCPST_SUB_ACC);
				}
				_l(1489);
				_l(1490);
				if (boolVal(op_ne(_SCPST_NEW_SUB_ACC, _SCPST_SUB_ACC)))
				{
					_l(1491);
					set(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount, _I_SCPST, 0, _SCPST_NEW_SUB_ACC);
					_l(1492);
					set(_UPDATE_REQD, jAtVariable.TRUE);
				}
				_l(1493);
			}
			_l(1494);
			_l(1495);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1496);
		// With no changed line the lock is released instead of writing.
		if (boolVal(_UPDATE_REQD))
		{
			_l(1497);
			getSC_SctPositionTransfer().PositionTransferWrite(_RECORD_ID, _R_POSITION_TRANSFER, "NAU");
		}
		else
		{
			_l(1499);
			_l(1500);
			getEB_DataAccess().FRelease("F.POSITION.TRANSFER$NAU", _RECORD_ID, "");
		}
		_l(1501);
		_l(1503, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs _FILENAME and _RECORD_KEY set first; the text reads MISSING RECORD IN FILE 'X' RECORD
	 * 'Y' with both values quoted.
	 */
	protected int lbl_GENERATE_ERROR()
	{
		_l(1510);
		getEB_SystemTables().setText(op_cat("MISSING RECORD IN FILE ",SQUOTE(_FILENAME)));
		_l(1511);
		getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(), " RECORD ").concat(SQUOTE(_RECORD_KEY)));
		_l(1513);
		getEB_ErrorProcessing().FatalError("SC.EOD.SUB.ACC.CHG");
		_l(1515, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any numeric _STMT_SEQ means only entry 1, whatever its value; otherwise it is a "from-to"
	 * range, e.g. "3-5" covers entries 3, 4 and 5.
	 */
	protected int lbl_UPDATE_STMT_ENTRY()
	{
		_l(1522);
		if (boolVal(NUM(_STMT_SEQ)))
		{
			_l(1523);
			set(_STMT_FROM, 1L);
			_l(1524);
			set(_STMT_TO, 1L);
		}
		else
		{
			_l(1525);
			_l(1526);
			set(_STMT_FROM, FIELD(_STMT_SEQ,"-",1));
			_l(1527);
			set(_STMT_TO, FIELD(_STMT_SEQ,"-",2));
		}
		_l(1528);
		_l(1530);
		jVar counter = jVarFactory.get(_STMT_FROM);
		while (_TestFor_(counter, _STMT_TO, 1L))
		{
			set(_I_STMTENTRY, counter);
			_isContinue_ = false;
			_l(1531);
			set(_STMT_CODE, op_cat(_STMT_ID, FMT(_I_STMTENTRY, "4\"0\"R")));
			_l(1532);
			set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_CODE, _ER));
			_l(1534);
			// Entries that cannot be read are skipped without error.
			if (boolVal(op_equal(_ER, "")))
			{
				_l(1535);
				set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _TXN_REF);
				_l(1536);
				if (boolVal(op_ne(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), _STMT_REF_NO)))
				{
					_l(1537);
					set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _TXN_REF);
				}
				_l(1538);
				_l(1539);
				getAC_EntryCreation().StmtEntryWrite(_STMT_CODE, _R_STMT_ENTRY, "");
			}
			_l(1541);
			_l(1542);
			set(counter, _I_STMTENTRY);
			set(counter, _inc2(_I_STMTENTRY, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1544, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same range rule as the statement entries; the keys are built from _STMT_ID as well.
	 */
	protected int lbl_UPDATE_CATEG_ENTRY()
	{
		_l(1549);
		if (boolVal(NUM(_CATEG_SEQ)))
		{
			_l(1550);
			set(_CATEG_FROM, 1L);
			_l(1551);
			set(_CATEG_TO, 1L);
		}
		else
		{
			_l(1552);
			_l(1553);
			set(_CATEG_FROM, FIELD(_CATEG_SEQ,"-",1));
			_l(1554);
			set(_CATEG_TO, FIELD(_CATEG_SEQ,"-",2));
		}
		_l(1555);
		_l(1557);
		jVar counter = jVarFactory.get(_CATEG_FROM);
		while (_TestFor_(counter, _CATEG_TO, 1L))
		{
			set(_I_CATEGENTRY, counter);
			_isContinue_ = false;
			_l(1558);
			set(_CATEG_CODE, op_cat(_STMT_ID, FMT(_I_CATEGENTRY, "4\"0\"R")));
			_l(1559);
			set(_R_CATEG_ENTRY, getAC_EntryCreation().CategEntry_Read(_CATEG_CODE, _ER));
			_l(1561);
			if (boolVal(op_equal(_ER, "")))
			{
				_l(1562);
				set(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatTransReference, 0, 0, _TXN_REF);
				_l(1563);
				if (boolVal(op_ne(get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatOurReference, 0, 0), _STMT_REF_NO)))
				{
					_l(1564);
					set(_R_CATEG_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _TXN_REF);
				}
				_l(1565);
				_l(1566);
				getAC_EntryCreation().CategEntryWrite(_CATEG_CODE, _R_CATEG_ENTRY, "");
			}
			_l(1568);
			_l(1569);
			set(counter, _I_CATEGENTRY);
			set(counter, _inc2(_I_CATEGENTRY, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1571, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
