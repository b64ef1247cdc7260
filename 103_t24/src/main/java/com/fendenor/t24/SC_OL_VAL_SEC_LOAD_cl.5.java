package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine SC.OL.VAL.SEC.LOAD: opens the product files and reads the product parameter records.
 */
public class SC_OL_VAL_SEC_LOAD_cl extends jRunTime
{


public jVar _MD_POS;
public jVar _SW_POS;
public jVar _RP_POS;
public jVar _FR_POS;

public jVar _YERR;

public jVar _tmp_FN_DX_REP_POSITION;
public jVar _tmp_F_DX_REP_POSITION;
public jVar _tmp_FN_DX_CUSTOMER;
public jVar _tmp_F_DX_CUSTOMER;
public jVar _tmp_FN_DX_SC_POS_ASSET_WORK;
public jVar _tmp_F_DX_SC_POS_ASSET_WORK;
public jVar _tmp_FN_DX_CONTRACT_MASTER;
public jVar _tmp_F_DX_CONTRACT_MASTER;
public jVar _tmp_FN_DX_TRANSACTION;
public jVar _tmp_F_DX_TRANSACTION;
public jVar _tmp_FN_DX_PORT_MRG;
public jVar _tmp_F_DX_PORT_MRG;
public jVar _tmp_FN_DX_TRADE;
public jVar _tmp_F_DX_TRADE;
public jVar _tmp_FN_DX_TRADE_d_NAU;
public jVar _tmp_F_DX_TRADE_d_NAU;
public jVar _tmp_FN_SWAP;
public jVar _tmp_F_SWAP;
public jVar _tmp_FN_SWAP_BALANCES;
public jVar _tmp_F_SWAP_BALANCES;
public jVar _tmp_FN_SWAP_CUSTOMER_CONCAT;
public jVar _tmp_F_SWAP_CUSTOMER_CONCAT;
public jVar _tmp_FN_BV_SC_DIV_PROCESSED;
public jVar _tmp_F_BV_SC_DIV_PROCESSED;

public jVar _tmp_R_MD_PARAMETER;
public jVar _tmp_ID_COMPANY;
public jVar _tmp_R_DX_PARAMETER;
public jVar _tmp_R_OV_PARAMETER;
public jVar _tmp_R_SWAP_PARAMETER;
public jVar _tmp_R_REPO_PARAMETER;
public jVar _tmp_R_FRA_PARAMETER;

protected static final int lbl_OPEN_AM_FILES = 1;
protected static final int lbl_OPEN_DX_FILES = 7;
protected static final int lbl_OPEN_SW_FILES = 15;
protected static final int lbl_READ_PRODUCT_RECORDS = 16;

/**
 * Opens the seven DX files, one block per file, each storing its file name and opened handle back
 * into the SC valuation common. Every block follows the same order: name, cleared handle, copy to
 * temps, Opf, write back.
 */
protected int lbl_OPEN_DX_FILES()
{
	// The name is set and the handle cleared first so that the temps read next hold this name and
	// an empty handle. The temps are needed because the common is reached only through getters and
	// setters, while Opf updates the jVar objects it is given.
	_l(1356);
	getSC_ScvValuationUpdates().setFnDxTransaction("F.DX.TRANSACTION");
	_l(1357);
	getSC_ScvValuationUpdates().setFDxTransaction("");
	_l(1358);
	set(_tmp_F_DX_TRANSACTION, getSC_ScvValuationUpdates().getFDxTransaction());
	_l(1359);
	set(_tmp_FN_DX_TRANSACTION, getSC_ScvValuationUpdates().getFnDxTransaction());
	_l(1360);
	getEB_DataAccess().Opf(_tmp_FN_DX_TRANSACTION,_tmp_F_DX_TRANSACTION); 
	_l(1361);
	// Both name and handle are written back after Opf, so the common holds whatever Opf left in
	// the temps.
	getSC_ScvValuationUpdates().setFnDxTransaction(_tmp_FN_DX_TRANSACTION);
	_l(1362);
	getSC_ScvValuationUpdates().setFDxTransaction(_tmp_F_DX_TRANSACTION);
	_l(1364);
	getSC_ScvValuationUpdates().setFnDxContractMaster("F.DX.CONTRACT.MASTER");
	_l(1365);
	getSC_ScvValuationUpdates().setFDxContractMaster("");
	_l(1366);
	set(_tmp_F_DX_CONTRACT_MASTER, getSC_ScvValuationUpdates().getFDxContractMaster());
	_l(1367);
	set(_tmp_FN_DX_CONTRACT_MASTER, getSC_ScvValuationUpdates().getFnDxContractMaster());
	_l(1368);
	getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_MASTER,_tmp_F_DX_CONTRACT_MASTER); 
	_l(1369);
	getSC_ScvValuationUpdates().setFnDxContractMaster(_tmp_FN_DX_CONTRACT_MASTER);
	_l(1370);
	getSC_ScvValuationUpdates().setFDxContractMaster(_tmp_F_DX_CONTRACT_MASTER);
	_l(1372);
	getSC_ScvValuationUpdates().setFnDxRepPosition("F.DX.REP.POSITION");
	_l(1373);
	getSC_ScvValuationUpdates().setFDxRepPosition("");
	_l(1374);
	set(_tmp_F_DX_REP_POSITION, getSC_ScvValuationUpdates().getFDxRepPosition());
	_l(1375);
	set(_tmp_FN_DX_REP_POSITION, getSC_ScvValuationUpdates().getFnDxRepPosition());
	_l(1376);
	getEB_DataAccess().Opf(_tmp_FN_DX_REP_POSITION,_tmp_F_DX_REP_POSITION); 
	_l(1377);
	getSC_ScvValuationUpdates().setFnDxRepPosition(_tmp_FN_DX_REP_POSITION);
	_l(1378);
	getSC_ScvValuationUpdates().setFDxRepPosition(_tmp_F_DX_REP_POSITION);
	_l(1380);
	getSC_ScvValuationUpdates().setFnDxTrade("F.DX.TRADE");
	_l(1381);
	getSC_ScvValuationUpdates().setFDxTrade("");
	_l(1382);
	set(_tmp_F_DX_TRADE, getSC_ScvValuationUpdates().getFDxTrade());
	_l(1383);
	set(_tmp_FN_DX_TRADE, getSC_ScvValuationUpdates().getFnDxTrade());
	_l(1384);
	getEB_DataAccess().Opf(_tmp_FN_DX_TRADE,_tmp_F_DX_TRADE); 
	_l(1385);
	getSC_ScvValuationUpdates().setFnDxTrade(_tmp_FN_DX_TRADE);
	_l(1386);
	getSC_ScvValuationUpdates().setFDxTrade(_tmp_F_DX_TRADE);
	_l(1388);
	// The Java temp for this file uses _d_ in place of the $ in the file name; the file name
	// string itself keeps the $.
	getSC_ScvValuationUpdates().setFnDxTradeNau("F.DX.TRADE$NAU");
	_l(1389);
	getSC_ScvValuationUpdates().setFDxTradeNau("");
	_l(1390);
	set(_tmp_F_DX_TRADE_d_NAU, getSC_ScvValuationUpdates().getFDxTradeNau());
	_l(1391);
	set(_tmp_FN_DX_TRADE_d_NAU, getSC_ScvValuationUpdates().getFnDxTradeNau());
	_l(1392);
	getEB_DataAccess().Opf(_tmp_FN_DX_TRADE_d_NAU,_tmp_F_DX_TRADE_d_NAU); 
	_l(1393);
	getSC_ScvValuationUpdates().setFnDxTradeNau(_tmp_FN_DX_TRADE_d_NAU);
	_l(1394);
	getSC_ScvValuationUpdates().setFDxTradeNau(_tmp_F_DX_TRADE_d_NAU);
	_l(1396);
	getSC_ScvValuationUpdates().setFnDxCustomer("F.DX.CUSTOMER");
	_l(1397);
	getSC_ScvValuationUpdates().setFDxCustomer("");
	_l(1398);
	set(_tmp_F_DX_CUSTOMER, getSC_ScvValuationUpdates().getFDxCustomer());
	_l(1399);
	set(_tmp_FN_DX_CUSTOMER, getSC_ScvValuationUpdates().getFnDxCustomer());
	_l(1400);
	getEB_DataAccess().Opf(_tmp_FN_DX_CUSTOMER,_tmp_F_DX_CUSTOMER); 
	_l(1401);
	getSC_ScvValuationUpdates().setFnDxCustomer(_tmp_FN_DX_CUSTOMER);
	_l(1402);
	getSC_ScvValuationUpdates().setFDxCustomer(_tmp_F_DX_CUSTOMER);
	_l(1404);
	getSC_ScvValuationUpdates().setFnDxScPosAssetWork("F.DX.SC.POS.ASSET.WORK");
	_l(1405);
	getSC_ScvValuationUpdates().setFDxScPosAssetWork("");
	_l(1406);
	set(_tmp_F_DX_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates().getFDxScPosAssetWork());
	_l(1407);
	set(_tmp_FN_DX_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates().getFnDxScPosAssetWork());
	_l(1408);
	getEB_DataAccess().Opf(_tmp_FN_DX_SC_POS_ASSET_WORK,_tmp_F_DX_SC_POS_ASSET_WORK); 
	_l(1409);
	getSC_ScvValuationUpdates().setFnDxScPosAssetWork(_tmp_FN_DX_SC_POS_ASSET_WORK);
	_l(1410);
	getSC_ScvValuationUpdates().setFDxScPosAssetWork(_tmp_F_DX_SC_POS_ASSET_WORK);
	_l(1412);
	getSC_ScvValuationUpdates().setFnDxPortMrg("F.DX.PORTFOLIO.MARGIN");
	_l(1413);
	getSC_ScvValuationUpdates().setFDxPortMrg("");
	_l(1414);
	set(_tmp_F_DX_PORT_MRG, getSC_ScvValuationUpdates().getFDxPortMrg());
	_l(1415);
	set(_tmp_FN_DX_PORT_MRG, getSC_ScvValuationUpdates().getFnDxPortMrg());
	_l(1416);
	getEB_DataAccess().Opf(_tmp_FN_DX_PORT_MRG,_tmp_F_DX_PORT_MRG); 
	_l(1417);
	getSC_ScvValuationUpdates().setFnDxPortMrg(_tmp_FN_DX_PORT_MRG);
	_l(1418);
	getSC_ScvValuationUpdates().setFDxPortMrg(_tmp_F_DX_PORT_MRG);


	// Every label ends with this same pair, setting _Sys_ReturnTo to -1 and returning -1.
	_l(1420, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Opens the three swap files with the same name, clear, Opf and write-back sequence as the DX
 * files.
 */
protected int lbl_OPEN_SW_FILES()
{
	_l(1426);
	getSC_ScvValuationUpdates().setFnSwap("F.SWAP");
	_l(1427);
	getSC_ScvValuationUpdates().setFSwap("");
	_l(1428);
	set(_tmp_F_SWAP, getSC_ScvValuationUpdates().getFSwap());
	_l(1429);
	set(_tmp_FN_SWAP, getSC_ScvValuationUpdates().getFnSwap());
	_l(1430);
	getEB_DataAccess().Opf(_tmp_FN_SWAP,_tmp_F_SWAP); 
	_l(1431);
	getSC_ScvValuationUpdates().setFnSwap(_tmp_FN_SWAP);
	_l(1432);
	getSC_ScvValuationUpdates().setFSwap(_tmp_F_SWAP);

	_l(1434);
	getSC_ScvValuationUpdates().setFnSwapCustomerConcat("F.SWAP.CUSTOMER.CONCAT");
	_l(1435);
	getSC_ScvValuationUpdates().setFSwapCustomerConcat("");
	_l(1436);
	set(_tmp_F_SWAP_CUSTOMER_CONCAT, getSC_ScvValuationUpdates().getFSwapCustomerConcat());
	_l(1437);
	set(_tmp_FN_SWAP_CUSTOMER_CONCAT, getSC_ScvValuationUpdates().getFnSwapCustomerConcat());
	_l(1438);
	getEB_DataAccess().Opf(_tmp_FN_SWAP_CUSTOMER_CONCAT,_tmp_F_SWAP_CUSTOMER_CONCAT); 
	_l(1439);
	getSC_ScvValuationUpdates().setFnSwapCustomerConcat(_tmp_FN_SWAP_CUSTOMER_CONCAT);
	_l(1440);
	getSC_ScvValuationUpdates().setFSwapCustomerConcat(_tmp_F_SWAP_CUSTOMER_CONCAT);

	_l(1442);
	getSC_ScvValuationUpdates().setFnSwapBalances("F.SWAP.BALANCES");
	_l(1443);
	getSC_ScvValuationUpdates().setFSwapBalances("");
	_l(1444);
	set(_tmp_F_SWAP_BALANCES, getSC_ScvValuationUpdates().getFSwapBalances());
	_l(1445);
	set(_tmp_FN_SWAP_BALANCES, getSC_ScvValuationUpdates().getFnSwapBalances());
	_l(1446);
	getEB_DataAccess().Opf(_tmp_FN_SWAP_BALANCES,_tmp_F_SWAP_BALANCES); 
	_l(1447);
	getSC_ScvValuationUpdates().setFnSwapBalances(_tmp_FN_SWAP_BALANCES);
	_l(1448);
	getSC_ScvValuationUpdates().setFSwapBalances(_tmp_F_SWAP_BALANCES);

	_l(1450, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Opens only F.BV.SC.DIV.PROCESSED, using the same sequence as the other open labels.
 */
protected int lbl_OPEN_AM_FILES()
{
	_l(1456);
	getSC_ScvValuationUpdates().setFnBvScDivProcessed("F.BV.SC.DIV.PROCESSED");
	_l(1457);
	getSC_ScvValuationUpdates().setFBvScDivProcessed("");
	_l(1458);
	set(_tmp_F_BV_SC_DIV_PROCESSED, getSC_ScvValuationUpdates().getFBvScDivProcessed());
	_l(1459);
	set(_tmp_FN_BV_SC_DIV_PROCESSED, getSC_ScvValuationUpdates().getFnBvScDivProcessed());
	_l(1460);
	getEB_DataAccess().Opf(_tmp_FN_BV_SC_DIV_PROCESSED,_tmp_F_BV_SC_DIV_PROCESSED); 
	_l(1461);
	getSC_ScvValuationUpdates().setFnBvScDivProcessed(_tmp_FN_BV_SC_DIV_PROCESSED);
	_l(1462);
	getSC_ScvValuationUpdates().setFBvScDivProcessed(_tmp_F_BV_SC_DIV_PROCESSED);

	_l(1464, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads each product's parameter record only when that product's flag is set. When a flag is off,
 * the stored record is not cleared and keeps its earlier value. FR, MD, RP and SW are tested on
 * this class's own fields, while DX and OV are tested on flags held in the valuation common.
 */
protected int lbl_READ_PRODUCT_RECORDS()
{

	_l(1469);
	if ( boolVal(_FR_POS))
	{

		_l(1470);
		getSC_ScvValuationUpdates().setRFraParameter("");
		_l(1471);
		set(_YERR, "");
		_l(1472);
		set(_tmp_R_FRA_PARAMETER, getSC_ScvValuationUpdates().getRFraParameter());
		_l(1473);
		getST_CompanyCreation().EbReadParameter("F.FRA.PARAMETER", "N", "", _tmp_R_FRA_PARAMETER, "", "", _YERR); 
		_l(1474);
		getSC_ScvValuationUpdates().setRFraParameter(_tmp_R_FRA_PARAMETER);

	}

	_l(1475);

	_l(1477);
	if ( boolVal(_MD_POS) )
	{

		_l(1478);
		getSC_ScvValuationUpdates().setRMdParameter("");
		_l(1479);
		set(_YERR, "");
		_l(1480);
		set(_tmp_R_MD_PARAMETER, getSC_ScvValuationUpdates().getRMdParameter());

		// The company id is copied out, passed to the read and then written back. The common
		// therefore holds the same jVar value that Parameter_Read was given.
		_l(1481);
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(1482);
		set(_tmp_R_MD_PARAMETER, getMD_Config().Parameter_Read(_tmp_ID_COMPANY , _YERR));
		_l(1484);
		getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);

		_l(1485);
		getSC_ScvValuationUpdates().setRMdParameter(_tmp_R_MD_PARAMETER);
	}

	_l(1486);

	_l(1488);
	if ( boolVal(_RP_POS))
	{

		_l(1489);
		getSC_ScvValuationUpdates().setRRepoParameter("");
		_l(1490);
		set(_YERR, "");
		_l(1491);
		set(_tmp_R_REPO_PARAMETER, getSC_ScvValuationUpdates().getRRepoParameter());
		_l(1492);
		getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER", "N", "", _tmp_R_REPO_PARAMETER, "", "", _YERR); 
		_l(1493);
		getSC_ScvValuationUpdates().setRRepoParameter(_tmp_R_REPO_PARAMETER);
	}

	_l(1494);

	_l(1496);

	// Only this block passes its read error on. A non-empty _YERR is copied into E, while errors
	// from the FR, MD, RP and SW reads stay in _YERR.
	if ( boolVal(getSC_ScvValuationUpdates().getDxPos()))
	{

		_l(1497);
		set(_YERR, "");

		_l(1498);
		getSC_ScvValuationUpdates().setRDxParameter("");
		_l(1499);
		set(_tmp_R_DX_PARAMETER, getSC_ScvValuationUpdates().getRDxParameter());
		_l(1500);
		// This read and the swap read both pass SYSTEM, whereas the FR, RP and OV reads pass an
		// empty string in this position.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _tmp_R_DX_PARAMETER, "SYSTEM", "", _YERR); 
		_l(1501);
		getSC_ScvValuationUpdates().setRDxParameter(_tmp_R_DX_PARAMETER);

		_l(1502);
		if ( boolVal(_YERR))
		{

			_l(1503);
			getEB_SystemTables().setE(_YERR);
		}

		_l(1504);
	}

	_l(1505);

	_l(1507);
	if (boolVal(_SW_POS))
	{

		_l(1508);
		getSC_ScvValuationUpdates().setRSwapParameter("");
		_l(1509);
		set(_YERR, "");

		_l(1510);
		set(_tmp_R_SWAP_PARAMETER, getSC_ScvValuationUpdates().getRSwapParameter());

		// The temp loaded from the common just above is replaced by the value this read returns.
		_l(1511);
		set(_tmp_R_SWAP_PARAMETER, getSW_Config().SwapParameter_Read("SYSTEM", _YERR));

		_l(1513);
		getSC_ScvValuationUpdates().setRSwapParameter(_tmp_R_SWAP_PARAMETER);

	}

	_l(1514);

	_l(1516);
	if (boolVal(getSC_ScvValuationUpdates().getOvPos()))
	{

		_l(1517);
		getSC_ScvValuationUpdates().setROvParameter("");

		_l(1518);
		set(_tmp_R_OV_PARAMETER, getSC_ScvValuationUpdates().getROvParameter());
		_l(1519);
		// An empty literal is passed where the other reads pass _YERR, so no error from this read
		// is kept, and _YERR is not reset before it.
		getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER", "N", "", _tmp_R_OV_PARAMETER, "", "", ""); 
		_l(1520);
		getSC_ScvValuationUpdates().setROvParameter(_tmp_R_OV_PARAMETER);

	}

	_l(1521);


	_l(1523, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

}
