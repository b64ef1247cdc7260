/*
 * Turns one fund order into a trade. main runs lbl_INITIALISE, which reads the order's work record
 * and, when that record names an execute-order record, reads and locks it too. It then runs
 * lbl_PROCESS, which saves the session common, locks and reads the order, builds and prices a
 * trade record, sends it as an OFS input, copies the resulting trade's details back into the order
 * and writes it. Afterwards lbl_PROCESS restores the common, releases the execute-order record and
 * deletes the work record. Every label method returns -1 to let its caller go on; any other value
 * is passed straight up and unwinds the chain. Labels share state only through the instance jVar
 * fields, which create allocates, reset empties for a cached instance and release frees after each
 * invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*****************************************************************************
 PROGRAM NAME :		MF.CREATE.TRADE
 DESCRIPTION :		Creates an MF.TRADE through OFS from the given MF.ORDER,
			stores the trade details back on the order and deletes
			the MF.TRD.WORK record of the order.
 *****************************************************************************/
public class MF_CREATE_TRADE_cl extends jRunTime
{

/*
 * ====================================================================================
 * Initialize components of the program.
 * ====================================================================================
 */

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
/**
 * Each component field stays null until its getter first runs. The getter then takes the object
 * from the session component cache, or creates and caches it, so all programs in one session share
 * one object per component name.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_MF_Orders_14_cl MF_Orders = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_MF_Contract_16_cl MF_Contract = null;
public component_MF_Config_14_cl MF_Config = null;
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
public component_SC_Config_14_cl SC_Config = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_API_9_cl EB_API = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;

/*
 * ====================================================================================
 * Initialize local variables.
 * ====================================================================================
 */

// Runtime state flags
private boolean _inMove_ = false;
/**
 * Loop control flags for the do-while loops. A loop ends through _isBreak_ or an explicit break,
 * and all three flags are set back after every loop, so the next loop in this reused instance
 * starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to put this instance into the session cache. init runs create
 * while it is true and only reset once it is false, so a cached instance keeps its jVar objects
 * between calls.
 */
private boolean _NeedInitialise_ = true;

// BASIC Variables Declaration
public jVar _SC_PRICE_ID;
public jVar _BUY_AMT;
public jVar _COUNTRY_CODE;
public jVar _SM_ID;
public jVar _EXCH_RATE;
public jVar _SM_ERR;
/**
 * Set to 1 by lbl_GET_PRICING_DATE when the moving deal date leaves the allowed range, which stops
 * the SC.PRICE.CHANGE search loop. create, reset, CLEAR and release all zero it.
 */
public long _END_OF_LOOP = 0;
public jVar _YDAYS;
public jVar _OFSVERSION;
public jVar _PRICE_COUNT;
public jVar _OFSFUNCT;
/**
 * The only argument. invoke(Object) sets it from its parameter; create does not. It is the key for
 * the order lock, the work record and the trade's order-number field.
 */
public jVar _MF_ORDER_ID;
public jVar _VER_CNT;
public jVar _TRANS_PRICE;
public jVar _R_NEW_SAVE_DYN;
public jVar _CREDIT_DEBIT;
public jVar _TRADE_STATUS;
public jVar _TRANS_TYPE;
public jVar _tmp_E;
public jVar _FM_ERR;
public jVar _theRequest;
/**
 * Holds the work record read by order id. Its first five characters decide two things: whether an
 * execute-order record is involved ('MFEXE'), and the authoriser count sent to OFS ('MFTRD' gives
 * 0).
 */
public jVar _R_MF_TRD_WORK;
public jVar _RECORD;
public jVar _R_MF_ORDER;
public jVar _OFSSOURCE;
public jVar _GTSMODE;
public jVar _MF_EXE_ID;
public jVar _SELL_CCY;
public jVar _MF_EXE_ERR;
public jVar _MF_OFS_VERSION;
public jVar _DEAL_DATE;
public jVar _TRANSACTION_ID;
public jVar _SELL_AMT;
public jVar _R_SECURITY_MASTER;
public jVar _PROCESS;
public jVar _RETRY;
public jVar _options;
public jVar _MF_APPL_POS;
public jVar _APPL_SAVE;
public jVar _V_SAVE;
public jVar _R_MF_EXE;
public jVar _BASE_CCY;
public jVar _MF_ORD_ERR;
public jVar _MF_TRD_ERR;
public jVar _APP_NAME;
public jVar _OFSRECORD;
public jVar _NAV_CALC_START_DT;
public jVar _R_NEW_DYN;
public jVar _R_MF_PARAMETER;
public jVar _YREGION;
public jVar _FUND_ID;
public jVar _R_MF_FUND_MASTER;
public jVar _LCY_AMT;
public jVar _READ_ERR;
/**
 * First holds the trade record built for OFS. lbl_UPDATE_TRADE_DETAILS_IN_ORDER then reuses it for
 * the trade read back by id.
 */
public jVar _R_MF_TRADE;
public jVar _RET_CODE;
public jVar _VER_CNTR;
public jVar _NO_OF_AUTH;
public jVar _MF_OFS_APPL;
public jVar _DIFF;
public jVar _theResponse;
public jVar _ID_NEW_SAVE;
public jVar _MF_TRADE_ID;
public jVar _R_NEW_SAVE;
public jVar _PRICING_METHOD;
public jVar _tmp_R_SC_PRICE_CHANGE;
public jVar _CCY_MKT;
public jVar _BUY_CCY;

// Label numbers
protected static final int LABEL_EXIT = -3;
/**
 * The negative label numbers are control codes. LABEL_EXIT is what GOSUB falls back to when the
 * call stack check fails. The other numbers are tied to names only through getLabelName.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OFS_PROCESS = 1;
protected static final int lbl_FIND_GTS_MODE = 2;
protected static final int lbl_BUILD_RECORD = 3;
protected static final int lbl_SAVE_COMMON = 4;
protected static final int lbl_WRITE_MF_ORDER = 5;
protected static final int lbl_RELEASE_MF_ORDER = 6;
protected static final int lbl_CALL_EXCHRATE = 7;
protected static final int lbl_GET_PRICE_FROM_SC_PRICE_CHANGE = 8;
protected static final int lbl_GET_NEXT_ID = 9;
protected static final int lbl_BUILD_OFS_RECORD = 10;
protected static final int lbl_RESET_COMMON = 11;
protected static final int lbl_FATAL_ERROR = 12;
protected static final int lbl_READ_MF_ORDER = 13;
protected static final int lbl_UPDATE_TRADE_DETAILS_IN_ORDER = 14;
protected static final int lbl_GET_OFS_VERSION = 15;
protected static final int lbl_PROCESS = 16;
protected static final int lbl_GET_PRICE_FROM_SM_OR_FM = 17;
protected static final int lbl_READ_MF_FUND_MASTER = 18;
protected static final int lbl_CREATE_TRADE = 19;
protected static final int lbl_READ_SM = 20;
protected static final int lbl_INITIALISE = 21;
protected static final int lbl_GET_PRICING_DATE = 22;
protected static final int lbl_READ_MF_EXE = 23;

/**
 * Blocks the calling thread until stopMoving clears _inMove_, sleeping 200 ms per turn. An
 * interrupt only cuts the current sleep short, and the loop goes on.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

/**
 * One 200 ms wait step of keepMoving.
 */
public void move()
{
	try
	{
		Thread.sleep(200L);
	}
	catch (InterruptedException e)
	{
	}
}

/**
 * Lets keepMoving leave its loop once the current sleep ends.
 */
public void stopMoving()
{
	_inMove_ = false;
}

/*
 * ====================================================================================
 * Main Motor of the Program
 * ====================================================================================
 */
@Override
protected int main()
{

	// ____JIDE_DISABLE_BEGIN____
	_l(77, 180);
	// Initialisation must come first because it sets _MF_EXE_ID, _R_MF_TRD_WORK and _CCY_MKT,
	// which the processing reads. A result other than -1 skips processing and goes straight back
	// to invoke.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
	 	return _Sys_PostGlobus;

_l(78, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1)
	 	return _Sys_PostGlobus;

_l(80, 257);
	// -1 tells invoke that no label is pending, so invoke calls check rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Reads the work record for the order. When that record's text starts with 'MFEXE', the whole
 * record becomes the execute-order id and that record is read with a lock. It then reads the MF
 * parameter record to get the default currency market that lbl_CALL_EXCHRATE passes to Exchrate.
 */
protected int lbl_INITIALISE() 
{
	// ____JIDE_DISABLE_BEGIN____
	_l(84);
	set(_R_MF_TRD_WORK, "");
	set(_READ_ERR, "");

_l(85);
	set(_R_MF_TRD_WORK, getMF_Contract().TrdWork_Read(_MF_ORDER_ID,_READ_ERR));

_l(87);
	// Both tests must hold: the record is non-empty and its first five characters are 'MFEXE'. An
	// empty read fails the first test, so _MF_EXE_ID is set to empty and every later execute-order
	// step is skipped.
	if (boolVal(op_and(_R_MF_TRD_WORK,op_equal(fGet(_R_MF_TRD_WORK, 1, 5),"MFEXE"))))
	{
_l(88);
		set(_MF_EXE_ID, _R_MF_TRD_WORK);

_l(89, 180);
		_Sys_PostGlobus = lbl_READ_MF_EXE();
	 	if (_Sys_PostGlobus != -1)
	 		return _Sys_PostGlobus;

	}
	else
	{
_l(90);

_l(91);
		set(_MF_EXE_ID, "");

	}
_l(92);


_l(94);
	set(_R_MF_PARAMETER, "");

_l(95);
	// This parameter read serves only the currency market. lbl_GET_OFS_VERSION takes its OFS
	// settings from MF_Contract's own parameter record instead.
	getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER","","",_R_MF_PARAMETER,"","","");

_l(96);
	set(_CCY_MKT, get(_R_MF_PARAMETER, getMF_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));

_l(98, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Handles the order once it is locked. If the order already has a trade, only the lock is
 * released; otherwise the trade is created and the order written back. On the normal path it then
 * restores the common, releases the execute-order record if there is one and deletes the work
 * record.
 */
protected int lbl_PROCESS() 
{
	// ____JIDE_DISABLE_BEGIN____
	// This is the main process
_l(102, 180);
	// Saving comes before anything that can run OFS. lbl_RESET_COMMON can then put back the
	// caller's application, ID.NEW, V and R.NEW, whatever the trade processing in this session
	// leaves in them.
	_Sys_PostGlobus = lbl_SAVE_COMMON();
 	if (_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;

_l(103, 180);
	_Sys_PostGlobus = lbl_READ_MF_ORDER();
 	if (_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;

_l(104);
	// A non-empty trade id on the order means a trade was already raised for it, so no second
	// trade is created.
	if (boolVal(op_ne(get(_R_MF_ORDER, getMF_Orders()._Order_OrdTradeId, 0, 0),"")))
	{
		// The order already has a trade: only release the lock
_l(108);

_l(109, 180);
		_Sys_PostGlobus = lbl_RELEASE_MF_ORDER();
	 	if (_Sys_PostGlobus != -1)
	 		return _Sys_PostGlobus;

	}
	else
	{
_l(111);

_l(112, 180);
		_Sys_PostGlobus = lbl_CREATE_TRADE();
	 	if (_Sys_PostGlobus != -1)
	 		return _Sys_PostGlobus;

// Must run after the OFS call, because it reads the trade back by the id taken in lbl_GET_NEXT_ID.
_l(113, 180);
		_Sys_PostGlobus = lbl_UPDATE_TRADE_DETAILS_IN_ORDER();
	 	if (_Sys_PostGlobus != -1)
	 		return _Sys_PostGlobus;

// Writes the order with the trade details. When the trade was found on neither read, the order is
// written unchanged.
_l(114, 180);
		_Sys_PostGlobus = lbl_WRITE_MF_ORDER();
	 	if (_Sys_PostGlobus != -1)
	 		return _Sys_PostGlobus;

	}
_l(115);


_l(117, 180);
	// Common is restored on both branches, after the order has been written or its lock released.
	_Sys_PostGlobus = lbl_RESET_COMMON();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

_l(119);
	// _MF_EXE_ID is empty unless lbl_INITIALISE found an 'MFEXE' work record, so this release runs
	// only for orders that came with an execute-order record.
	if (boolVal(_MF_EXE_ID))
	{
_l(120);
		// release the execute order record
		getEB_DataAccess().FRelease("F.MF.EXECUTE.ORDERS",_MF_EXE_ID,"");
	}

_l(121);


// The work record is deleted whichever branch ran. A rerun for the same order then finds no
// execute-order link, and the trade id check keeps it from creating a second trade.
_l(123);
	// Delete the MF.TRD.WORK
	getMF_Contract().TrdWork_Delete(_MF_ORDER_ID);

_l(126, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Reads the order into _R_MF_ORDER through MfOrderLock. A non-empty _MF_ORD_ERR leads to three
 * steps: releasing the order lock, setting E to the not-found key with the order id and file name,
 * and running lbl_FATAL_ERROR.
 */
protected int lbl_READ_MF_ORDER() 
{
	// ____JIDE_DISABLE_BEGIN____
	// Read MF.ORDER record
_l(133);
	set(_R_MF_ORDER, "");
	set(_MF_ORD_ERR, "");
	set(_RETRY, "");
_l(134);

	getMF_Orders().MfOrderLock(_MF_ORDER_ID,_R_MF_ORDER,_MF_ORD_ERR,_RETRY,"");

_l(136);
	if (boolVal(_MF_ORD_ERR))
	{
_l(137, 180);
		_Sys_PostGlobus = lbl_RELEASE_MF_ORDER();
	 	if (_Sys_PostGlobus != -1)
	 		return _Sys_PostGlobus;

_l(138);
		// E is built as the message key, then after a field mark the order id, then after a value
		// mark the order file name.
		getEB_SystemTables().setE(op_cat("SC-REC.NOT.FOUND.ON.FILE",jAtVariable.FM).concat(_MF_ORDER_ID).concat(jAtVariable.VM).concat(getMF_Contract().getFnMfOrder()));

_l(139, 180);
		_Sys_PostGlobus = lbl_FATAL_ERROR();
	 	if (_Sys_PostGlobus != -1)
	 		return _Sys_PostGlobus;

	}
_l(140);


_l(142, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Reads the execute-order record into _R_MF_EXE through MfExecuteOrdersLock. On a non-empty
 * _MF_EXE_ERR it releases that record and raises a fatal error with the execute-order file name.
 */
protected int lbl_READ_MF_EXE() 
{
	// ____JIDE_DISABLE_BEGIN____
	// Read MF.EXECUTE.ORDERS
_l(146);
	set(_R_MF_EXE, "");
	set(_MF_EXE_ERR, "");
	set(_RETRY, "");
_l(147);

	getMF_Orders().MfExecuteOrdersLock(_MF_EXE_ID,_R_MF_EXE,_MF_EXE_ERR,_RETRY,"");

_l(149);
	if (boolVal(_MF_EXE_ERR))
	{
_l(150);
		// Only the execute-order record needs releasing here. This label runs from lbl_INITIALISE,
		// before lbl_PROCESS locks the order.
		getEB_DataAccess().FRelease("F.MF.EXECUTE.ORDERS",_MF_EXE_ID,"");

_l(151);
		// and throw the error
		getEB_SystemTables().setE(op_cat("SC-REC.NOT.FOUND.ON.FILE",jAtVariable.FM).concat(_MF_EXE_ID).concat(jAtVariable.VM).concat(getMF_Contract().getFnMfExe()));

_l(152, 180);
		_Sys_PostGlobus = lbl_FATAL_ERROR();
	 	if (_Sys_PostGlobus != -1)
	 		return _Sys_PostGlobus;

	}
_l(153);


_l(155, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Writes _R_MF_ORDER under the order id. Called only on the branch that created a trade.
 */
protected int lbl_WRITE_MF_ORDER() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(159);
	getMF_Orders().MfOrderWrite(_MF_ORDER_ID,_R_MF_ORDER,"");

_l(162, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Copies application, ID.NEW and V into local fields. R.NEW is taken as a dynamic array and parsed
 * on field marks into the dimensioned _R_NEW_SAVE, which is sized to the system dimension.
 */
protected int lbl_SAVE_COMMON() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(166);
	set(_APPL_SAVE, getEB_SystemTables().getApplication());

_l(167);
	set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());

_l(168);
	set(_V_SAVE, getEB_SystemTables().getV());

_l(169);
	DIM(_R_NEW_SAVE, getEB_SystemTables()._SysDim);

_l(170);
	set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

_l(171);
	MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM, null);

_l(173, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Undoes lbl_SAVE_COMMON: writes back application, ID.NEW and V, then rebuilds a dynamic array
 * from _R_NEW_SAVE and loads it into R.NEW.
 */
protected int lbl_RESET_COMMON() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(177);
	getEB_SystemTables().setApplication(_APPL_SAVE);

_l(178);
	getEB_SystemTables().setIdNew(_ID_NEW_SAVE);

_l(179);
	getEB_SystemTables().setV(_V_SAVE);

_l(180);
	MATBUILD(_R_NEW_SAVE_DYN, _R_NEW_SAVE, null, null, null);

_l(181);
	getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);

_l(183, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * The order of steps matters. lbl_BUILD_OFS_RECORD reads both _R_MF_TRADE and _MF_TRADE_ID, so the
 * record must be built and the id taken before the message is built, and only then is the message
 * sent.
 */
protected int lbl_CREATE_TRADE() 
{
	// ____JIDE_DISABLE_BEGIN____

_l(187, 180);
	_Sys_PostGlobus = lbl_BUILD_RECORD();
 	if (_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;

_l(189, 180);
	_Sys_PostGlobus = lbl_GET_NEXT_ID();
 	if (_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;

_l(191, 180);
	_Sys_PostGlobus = lbl_BUILD_OFS_RECORD();
 	if (_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;

_l(193, 180);
	_Sys_PostGlobus = lbl_OFS_PROCESS();
 	if (_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;

_l(195, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Builds _R_MF_TRADE field by field from the order, then sets the deal date and price. These come
 * from the execute-order path when _MF_EXE_ID is set, and straight from the order otherwise.
 */
protected int lbl_BUILD_RECORD() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(199);
	set(_R_MF_TRADE, "");

_l(200);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdFundId, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundId, 0, 0));

_l(201);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdCustomerId, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdCustomerId, 0, 0));

_l(202);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdParticipationAcc, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdParticipationAcc, 0, 0));

_l(203);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdOrderType, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderType, 0, 0));

_l(204);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdAccountOfficer, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdAccountOfficer, 0, 0));

_l(205);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdAgent, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdAgent, 0, 0));

_l(206);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdTransType, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdTransType, 0, 0));

_l(207);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdTransCcy, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderCcy, 0, 0));

_l(208);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdTransAmount, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderAmount, 0, 0));

_l(209);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdUnitAmount, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdUnitAmount, 0, 0));

_l(210);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdWaiveFees, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdWaiveFees, 0, 0));

_l(211);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdFeeInclusive, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdFeeInclusive, 0, 0));

_l(212);

	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdFundCcy, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundCcy, 0, 0));

_l(215);
	// Execute-order path: the deal date is the execute-order trade date, or today when that is
	// empty, and the price is looked up rather than copied from the order.
	if (boolVal(_MF_EXE_ID))
	{
_l(216);

		if (boolVal(op_ne(get(_R_MF_EXE, getMF_Orders()._ExecuteOrders_MfExeTradeDate, 0, 0),"")))
		{
_l(217);
			set(_DEAL_DATE, get(_R_MF_EXE, getMF_Orders()._ExecuteOrders_MfExeTradeDate, 0, 0));

		}
		else
		{
_l(218);

_l(219);
			set(_DEAL_DATE, getEB_SystemTables().getToday());

		}
_l(220);


_l(222, 180);
		_Sys_PostGlobus = lbl_READ_MF_FUND_MASTER();
	 	if (_Sys_PostGlobus != -1)
	 		return _Sys_PostGlobus;

_l(226);
		set(_CREDIT_DEBIT, "");

_l(227);
		// GetTransType fills _CREDIT_DEBIT for the order's transaction type. The price lookups
		// test only for 'CREDIT', which takes the offer price; every other value, empty included,
		// takes the bid price.
		getSC_Config().GetTransType(get(_R_MF_ORDER, getMF_Orders()._Order_OrdTransType, 0, 0),_CREDIT_DEBIT,"");

_l(228);
		set(_TRANS_TYPE, _CREDIT_DEBIT);

_l(229);
		// A deal date before today looks in SC.PRICE.CHANGE first and goes to security master or
		// fund master only when that gives no price. A date of today or later goes to security
		// master or fund master directly.
		if (boolVal(op_lt(_DEAL_DATE, getEB_SystemTables().getToday())))
		{
_l(230);
_l(231, 180);
			_Sys_PostGlobus = lbl_GET_PRICE_FROM_SC_PRICE_CHANGE();
		 	if (_Sys_PostGlobus != -1)
		 		return _Sys_PostGlobus;

_l(232);
			if (boolVal(NOT(_TRANS_PRICE)))
			{
_l(233, 180);
				_Sys_PostGlobus = lbl_GET_PRICE_FROM_SM_OR_FM();
			 	if (_Sys_PostGlobus != -1)
			 		return _Sys_PostGlobus;

			}
_l(234);


		}
		else
		{
_l(235);

_l(236, 180);
			_Sys_PostGlobus = lbl_GET_PRICE_FROM_SM_OR_FM();
		 	if (_Sys_PostGlobus != -1)
		 		return _Sys_PostGlobus;

		}
_l(237);


_l(238);
		// The exchange runs only when the order has a fund currency that differs from the order
		// currency. The price, in fund currency, is the sell amount, and the buy amount in order
		// currency is left empty for Exchrate. Example: fund currency EUR, order currency USD and
		// price 10 give SELL.CCY EUR, SELL.AMT 10 and BUY.CCY USD; on success the price becomes
		// the returned BUY.AMT.
		if (boolVal(op_and(get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundCcy, 0, 0),op_ne(get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundCcy, 0, 0),get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderCcy, 0, 0)))))
		{
_l(239);
			set(_BUY_CCY, get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderCcy, 0, 0));

			set(_BUY_AMT, "");
			set(_SELL_CCY, get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundCcy, 0, 0));

			set(_SELL_AMT, _TRANS_PRICE);
_l(240);

			set(_BASE_CCY, "");
			set(_EXCH_RATE, "");
			set(_DIFF, "");
			set(_LCY_AMT, "");
_l(241, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		 	if (_Sys_PostGlobus != -1)
		 		return _Sys_PostGlobus;

_l(242);
			set(_tmp_E, getEB_SystemTables().getE());

_l(243);
			// lbl_CALL_EXCHRATE clears E before it starts, so this test sees only that call's
			// error. On any error the price stays in fund currency.
			if (boolVal(NOT(_tmp_E)))
			{
_l(244);
				set(_TRANS_PRICE, _BUY_AMT);

			}
_l(245);


		}
_l(246);


	}
	else
	{
_l(248);

// Without an execute-order record the order's own date and price are used, and _TRANS_TYPE and
// _R_MF_FUND_MASTER are not read.
_l(249);
		set(_DEAL_DATE, get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderDate, 0, 0));

_l(250);
		set(_TRANS_PRICE, get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderPrice, 0, 0));

	}
_l(251);


_l(253);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdDealDate, 0,0, _DEAL_DATE);

_l(254);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdTransPrice, 0,0, _TRANS_PRICE);

_l(255);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdCreditTxnId, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdCreditTxnId, 0, 0));

_l(256);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdPaymentMode, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdPaymentMode, 0, 0));

_l(257);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdSettlementAcc, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdSettlementAcc, 0, 0));

_l(258);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdCuOrderNo, 0,0, _MF_ORDER_ID);

_l(259);
	// The switch fund is copied only for SWITCH orders; other orders leave that field empty.
	if (boolVal(op_equal(get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderType, 0, 0),"SWITCH")))
	{
_l(260);
		set(_R_MF_TRADE, getMF_Contract()._Trade_TrdSwitchFund, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdSwitchFundId, 0, 0));

	}
_l(261);

_l(262);
	set(_R_MF_TRADE, getMF_Contract()._Trade_TrdCuNarrative, 0,0, get(_R_MF_ORDER, getMF_Orders()._Order_OrdCuNarrative, 0, 0));

_l(264, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Takes the next MF.TRADE id before the OFS message is built. The same id is then both the
 * transaction id sent and the key used to read the trade back.
 */
protected int lbl_GET_NEXT_ID() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(268);
	set(_MF_TRADE_ID, "");

_l(269);
	getSC_ScoFoundation().GetNextApplId("MF.TRADE",_MF_TRADE_ID);


_l(271, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Assembles an OFS input ('I') message for MF.TRADE from the version, GTS mode and authoriser
 * count worked out here, plus the new id and the built record. OfsBuildRecord writes the message
 * into _OFSRECORD.
 */
protected int lbl_BUILD_OFS_RECORD() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(275);
	set(_APP_NAME, "MF.TRADE");

_l(276);
	set(_OFSFUNCT, "I");

_l(277);
	set(_PROCESS, "PROCESS");

_l(279, 180);
	_Sys_PostGlobus = lbl_GET_OFS_VERSION();
 	if (_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;

_l(281);
	// A work record starting with 'MFTRD' gives 0 authorisers; anything else, including 'MFEXE' or
	// empty, gives 1. lbl_FIND_GTS_MODE must come after this step because it branches on the
	// count.
	if (boolVal(op_equal(fGet(_R_MF_TRD_WORK, 1, 5),"MFTRD")))
	{
_l(282);
		set(_NO_OF_AUTH, 0L);
	}
	else
	{
_l(283);
_l(284);
		set(_NO_OF_AUTH, 1L);
	}
_l(285);


_l(287, 180);
	_Sys_PostGlobus = lbl_FIND_GTS_MODE();
 	if (_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;

_l(289);
	set(_TRANSACTION_ID, _MF_TRADE_ID);

_l(290);
	set(_RECORD, _R_MF_TRADE);

_l(291);
	set(_OFSRECORD, "");

_l(293);
	// _OFSRECORD was emptied just before, so after this call it holds only the message built here.
	getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_RECORD,_OFSRECORD);


_l(295, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Sends the message. When the first field of the batch info contains 'MF.PROCESSING',
 * OfsCallBulkManager gets the OFS source as options and its response replaces _OFSRECORD.
 * Otherwise OfsGlobusManager gets the source and message directly. On either path the outcome is
 * judged later by reading the trade back, not from a response.
 */
protected int lbl_OFS_PROCESS() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(302);
	// INDEX with occurrence 1 gives the position of the text, so any position above 0 counts as
	// true.
	if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0),"MF.PROCESSING", 1)))
	{
_l(303);
		set(_options, _OFSSOURCE);
_l(304);
		set(_theRequest, _OFSRECORD);
_l(305);
		set(_theResponse, "");
_l(306);
		getEB_Interface().OfsCallBulkManager(_options,_theRequest,_theResponse,"");

_l(307);
		set(_OFSRECORD, _theResponse);
	}
	else
	{
_l(308);
_l(309);
		getEB_Interface().OfsGlobusManager(_OFSSOURCE,_OFSRECORD);
	}
_l(310);


_l(312, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Finds the OFS source and version for MF.TRADE in MF_Contract's parameter record. Each value of
 * the OFS version field has an application name before its first comma; those names are collected
 * into a field list, which is then searched for MF.TRADE.
 */
protected int lbl_GET_OFS_VERSION() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(316);
	set(_OFSSOURCE, "");
	set(_OFSVERSION, "");

_l(317);
	set(_MF_OFS_APPL, "");
	set(_MF_APPL_POS, "");

_l(318);
	set(_MF_OFS_VERSION, get(getMF_Contract().getRMfParameter(), getMF_Config()._Parameter_ParamOfsVersion, 0, 0));

_l(319);
	set(_VER_CNT, DCOUNT(_MF_OFS_VERSION,jAtVariable.VM));

_l(321);

	jVar _verIdx = jVarFactory.get(1);
	// Runs over values 1 to _VER_CNT. An empty field counts 0 values, so the body never runs and
	// source and version stay empty.
	while (_TestFor_(_verIdx, _VER_CNT, 1L))
	{
		set(_VER_CNTR, _verIdx);
		_isContinue_ = false;
_l(322);
		set(_MF_OFS_APPL, -1, 0,0, FIELD(get(_MF_OFS_VERSION, 1, _VER_CNTR, 0),",", 1));
_l(323);
		set(_verIdx, _VER_CNTR);
		set(_verIdx, _inc2(_VER_CNTR, 1L));
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(325);
	// When LOCATE gives 0, source and version are both taken from the value at _MF_APPL_POS of
	// their own parameter fields. With the example above the position would be 2 and the version
	// the whole value 'MF.TRADE,B'. Any other result leaves both empty.
	switch (LOCATE("MF.TRADE",_MF_OFS_APPL,_MF_APPL_POS, 1))
	{
		case 0:

_l(326);

			set(_OFSSOURCE, get(getMF_Contract().getRMfParameter(), getMF_Config()._Parameter_ParamOfsSource, _MF_APPL_POS, 0));
_l(327);

			set(_OFSVERSION, get(getMF_Contract().getRMfParameter(), getMF_Config()._Parameter_ParamOfsVersion, _MF_APPL_POS, 0));

			  break;
	}
_l(328);


_l(330, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * With one authoriser the mode follows the trade status. The execute-order status is used first,
 * and the order's status when that is empty; 'NAU' gives '1' and any other or empty status gives
 * '4'. With any other authoriser count the mode is '1'.
 */
protected int lbl_FIND_GTS_MODE() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(334);
	set(_GTSMODE, "");

_l(335);
	// _NO_OF_AUTH was set as the number 1 and is compared here with the string '1'.
	if (boolVal(op_equal(_NO_OF_AUTH,"1")))
	{
_l(336);

		set(_TRADE_STATUS, "");
_l(337);
		if (boolVal(_MF_EXE_ID))
		{
_l(338);
			set(_TRADE_STATUS, get(_R_MF_EXE, getMF_Orders()._ExecuteOrders_MfExeTradeStatus, 0, 0));

		}
_l(339);

_l(341);
		if (boolVal(NOT(_TRADE_STATUS)))
		{
_l(342);
			set(_TRADE_STATUS, get(_R_MF_ORDER, getMF_Orders()._Order_OrdTradeStatus, 0, 0));

		}
_l(343);

_l(344);
		if (boolVal(op_equal(_TRADE_STATUS,"NAU")))
		{
_l(345);
			set(_GTSMODE, "1");
		}
		else
		{
_l(346);
_l(347);
			set(_GTSMODE, "4");
		}
_l(348);


	}
	else
	{
_l(349);
_l(350);
		set(_GTSMODE, "1");
	}
_l(351);


_l(353, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Reads back the trade just sent, by _MF_TRADE_ID. SWITCH orders try the unauthorised file and
 * then the live one; other orders try only the unauthorised file. When a record comes back, trade
 * id, units, deal date and price go into the first value of the matching order fields; otherwise
 * the order is left as it was.
 */
protected int lbl_UPDATE_TRADE_DETAILS_IN_ORDER() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(360);
	set(_R_MF_TRADE, "");
	set(_MF_TRD_ERR, "");

_l(361);

	if (boolVal(op_equal(get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderType, 0, 0),"SWITCH")))
	{
_l(362);
		// For a SWITCH look for the NAU trade first, then for the
		// authorised one

		set(_R_MF_TRADE, getMF_Contract().Trade_ReadNau(_MF_TRADE_ID,_MF_TRD_ERR));
_l(364);


		if (boolVal(NOT(_R_MF_TRADE)))
		{
_l(365);
			set(_R_MF_TRADE, getMF_Contract().Trade_Read(_MF_TRADE_ID,_MF_TRD_ERR));
		}
_l(367);

	}
	else
	{
_l(368);
_l(369);
		set(_R_MF_TRADE, getMF_Contract().Trade_ReadNau(_MF_TRADE_ID,_MF_TRD_ERR));
	}
_l(371);

_l(372);
	if (boolVal(_R_MF_TRADE))
	{
_l(373);
		set(_R_MF_ORDER, getMF_Orders()._Order_OrdTradeId, 1,0, _MF_TRADE_ID);

_l(374);
		set(_R_MF_ORDER, getMF_Orders()._Order_OrdTranUnits, 1,0, get(_R_MF_TRADE, getMF_Contract()._Trade_TrdTransUnits, 0, 0));

_l(375);
		set(_R_MF_ORDER, getMF_Orders()._Order_OrdTranDate, 1,0, get(_R_MF_TRADE, getMF_Contract()._Trade_TrdDealDate, 0, 0));

_l(376);
		set(_R_MF_ORDER, getMF_Orders()._Order_OrdTranPrice, 1,0, get(_R_MF_TRADE, getMF_Contract()._Trade_TrdTransPrice, 0, 0));

	}
_l(377);


_l(379, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Reads the security master for the fund and takes the offer price for CREDIT, the bid price
 * otherwise. An empty result falls back to the last price, and then to the fund master's price at
 * inception; that last step needs _R_MF_FUND_MASTER, read earlier in lbl_BUILD_RECORD.
 */
protected int lbl_GET_PRICE_FROM_SM_OR_FM() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(383, 180);
	_Sys_PostGlobus = lbl_READ_SM();
 	if (_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;

_l(384);
	if (boolVal(op_equal(_TRANS_TYPE,"CREDIT")))
	{
_l(385);
		set(_TRANS_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOfferPrice, 0, 0));

	}
	else
	{
_l(386);
_l(387);
		set(_TRANS_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBidPrice, 0, 0));

	}
_l(388);

_l(389);
	if (boolVal(NOT(_TRANS_PRICE)))
	{
_l(390);

		if (boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0)))
		{
_l(391);
			set(_TRANS_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));

		}
		else
		{
_l(392);
_l(393);
			set(_TRANS_PRICE, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmPriceAtInception, 0, 0));

		}
_l(394);

	}
_l(395);


_l(397, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * The order's fund id is the security master id. _SM_ERR is not tested, so the price lookups go on
 * with whatever record comes back.
 */
protected int lbl_READ_SM() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(401);
	set(_SM_ID, get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundId, 0, 0));

_l(402);
	set(_R_SECURITY_MASTER, "");
	set(_SM_ERR, "");

_l(403);
	set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_SM_ERR));

_l(406, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Reads the fund master by the order's fund id. Its pricing method, NAV start date and inception
 * price feed the price lookups. _FM_ERR is not tested.
 */
protected int lbl_READ_MF_FUND_MASTER() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(410);
	set(_FUND_ID, get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundId, 0, 0));

_l(411);
	set(_R_MF_FUND_MASTER, "");
	set(_FM_ERR, "");

_l(412);
	set(_R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(_FUND_ID,_FM_ERR));

_l(415, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Searches SC.PRICE.CHANGE under the id fund id '.' deal date, moving the deal date one step at a
 * time until a record turns up or the date leaves the NAV range. It then walks that record's price
 * entries from the last back to the first until one gives a price. The record is held in
 * MF_Contract's shared common, which is cleared first so an earlier record cannot end the loop at
 * once.
 */
protected int lbl_GET_PRICE_FROM_SC_PRICE_CHANGE() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(420);
	set(_PRICING_METHOD, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmPricingMethod, 0, 0));

_l(421);
	set(_NAV_CALC_START_DT, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmNavCalcStartDt, 0, 0));

_l(423);
	getMF_Contract().setRScPriceChange("");     // clear the common held for this record

	// Read SC.PRICE.CHANGE for the deal date, moving the date until a record
	// is found or the date leaves the NAV range

_l(424);
	
	// Reset on every call because the flag lives in the instance. A leftover 1 would end the
	// search before the first read.
	_END_OF_LOOP = 0;// init
	do
	{
		_isContinue_ = false;
_l(425);

		// Checked at the top of each turn: a record found on the previous turn, or a date out of
		// range, ends the loop. Example: for fund F1 and deal date D with no record, F1.D is read
		// and comes back empty, the date is moved, and the next turn reads F1 with the new date.
		if (_isBreak_ || boolVal(op_or(getMF_Contract().getRScPriceChange(),_END_OF_LOOP)))
			break;
_l(426);

		set(_SC_PRICE_ID, op_cat(get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundId, 0, 0),".").concat(_DEAL_DATE));

_l(427);

		set(_tmp_R_SC_PRICE_CHANGE,getMF_Contract().getRScPriceChange());

_l(428);
		set(_tmp_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_SC_PRICE_ID,""));

_l(430);

		getMF_Contract().setRScPriceChange( _tmp_R_SC_PRICE_CHANGE );

_l(431);

		set(_tmp_R_SC_PRICE_CHANGE,getMF_Contract().getRScPriceChange());

_l(432);
		// Only an empty read moves the date. When a record is found, the test at the top of the
		// next turn stops the loop before the date changes.
		if (boolVal(NOT(_tmp_R_SC_PRICE_CHANGE)))
		{
_l(433);
			getMF_Contract().setRScPriceChange( _tmp_R_SC_PRICE_CHANGE );

_l(434, 180);
			_Sys_PostGlobus = lbl_GET_PRICING_DATE();
		 	if (_Sys_PostGlobus != -1)
		 		return _Sys_PostGlobus;

		}
_l(435);

_l(436);

	} while (!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

_l(437);

	set(_TRANS_PRICE, "");

_l(438);
	// _TRANS_PRICE was cleared just above, so when no record was found the price stays empty and
	// lbl_BUILD_RECORD falls back to security master or fund master.
	if (boolVal(getMF_Contract().getRScPriceChange()))
	{
_l(439);
		// Start from the last price entry and walk back until a price is found
		set(_PRICE_COUNT, DCOUNT(get(getMF_Contract().getRScPriceChange(), getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchTimeChange, 0, 0),jAtVariable.VM));

_l(440);
		do
		{
			_isContinue_ = false;
_l(441);

			// The walk stops at the first entry from the end that gives any price, or once no
			// entry is left.
			if (_isBreak_ || boolVal(_TRANS_PRICE) || boolVal(op_lt(_PRICE_COUNT, 1L)))
				break;
_l(443);

			if (boolVal(op_equal(_TRANS_TYPE, "CREDIT")))
			{
_l(444);
				set(_TRANS_PRICE, get(getMF_Contract().getRScPriceChange(), getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchOfferPrice, _PRICE_COUNT, 0));

			}
			else
			{
_l(445);

_l(446);
				set(_TRANS_PRICE, get(getMF_Contract().getRScPriceChange(), getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchBidPrice, _PRICE_COUNT, 0));

			}
_l(447);

_l(448);
			// An empty offer or bid value falls back to the new price of the same entry, and only
			// then does the counter move back one. An entry with an offer or bid price therefore
			// ends the walk with no decrement. Example: with three entries, where the third has no
			// bid but a new price of 12.5, the result is 12.5; if its new price is empty too,
			// entry two is tried next.
			if (boolVal(NOT(_TRANS_PRICE)))
			{
_l(449);
				set(_TRANS_PRICE, get(getMF_Contract().getRScPriceChange(), getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, _PRICE_COUNT, 0));

_l(450);

				set(_PRICE_COUNT, op_sub(_PRICE_COUNT, 1L));

			}
_l(451);

_l(453);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	}
_l(455);


_l(457, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Moves _DEAL_DATE one step through Cdt in the local country's region: backwards ('-1W') for
 * HISTORICAL pricing, forwards ('+1W') for any other method. It then sets _END_OF_LOOP when the
 * date is on or before the NAV start date, or on or after today.
 */
protected int lbl_GET_PRICING_DATE() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(461);
	if (boolVal(op_equal(_PRICING_METHOD, "HISTORICAL")))
	{
_l(462);
		set(_YDAYS, "-1W");
	}
	else
	{
_l(463);
_l(464);
		set(_YDAYS, "+1W");
	}
_l(465);

_l(467);
	set(_COUNTRY_CODE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));

// The region is the local country code with '00' appended, so country code 'GB' gives 'GB00'.
_l(468);
	set(_YREGION, op_cat(_COUNTRY_CODE,"00"));

_l(469);
	getEB_API().Cdt(_YREGION, _DEAL_DATE, _YDAYS);


_l(471);
	// The test runs on the date just moved, so the search never reads a date outside the range.
	// With forward pricing, a move that reaches today stops the loop before today's record is
	// read.
	if (boolVal(op_or(op_le(_DEAL_DATE, _NAV_CALC_START_DT),op_ge(_DEAL_DATE, getEB_SystemTables().getToday()))))
	{
_l(472);
		_END_OF_LOOP = 1;
	}
_l(473);


_l(475, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Copies E into the text common and calls FatalError with the program name, then releases the
 * order lock. It returns whatever lbl_RELEASE_MF_ORDER returns, which is -1.
 */
protected int lbl_FATAL_ERROR() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(479);
	getEB_SystemTables().setText(getEB_SystemTables().getE());
_l(480);
	getEB_ErrorProcessing().FatalError("MF.CREATE.TRADE");
	return lbl_RELEASE_MF_ORDER();
	// ____JIDE_DISABLE_END____


}

/**
 * Releases the lock on the order record. Used when a trade already exists, when the order read
 * fails, and after a fatal error.
 */
protected int lbl_RELEASE_MF_ORDER() 
{
	// ____JIDE_DISABLE_BEGIN____
_l(487);
	getEB_DataAccess().FRelease("F.MF.ORDER",_MF_ORDER_ID,"");

_l(489, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

/**
 * Clears E and ETEXT first, so the caller's later test of E reflects only this call. A missing buy
 * or sell currency sets ETEXT without calling Exchrate, and any ETEXT left after this step is
 * copied into E.
 */
protected int lbl_CALL_EXCHRATE() 
{
	// ____JIDE_DISABLE_BEGIN____
	// Get the exchange rate

_l(493);
	getEB_SystemTables().setE("");
	getEB_SystemTables().setEtext("");
	set(_RET_CODE, "");
_l(494);

	if (boolVal(op_or(op_equal(_BUY_CCY,""),op_equal(_SELL_CCY,""))))
	{
_l(495);
		getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
	}
	else
	{
_l(496);
_l(497);
		// _BUY_AMT is empty and _SELL_AMT holds the price, so Exchrate is asked for the buy-side
		// amount. Rate, base currency, difference and local amount come back in their own
		// variables, but lbl_BUILD_RECORD uses only _BUY_AMT.
		getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCH_RATE,_DIFF,_LCY_AMT,_RET_CODE);
	}
_l(498);


_l(500);
	if (boolVal(getEB_SystemTables().getEtext()))
	{
_l(501);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
	}
_l(502);


_l(503, 257);
	_Sys_ReturnTo = -1;
	return -1;
	// ____JIDE_DISABLE_END____


}

// Implementation for service definition
@Override
public jVar invoke(Object ... params)
{
	// Check number of parameter
	if (params.length != 1)
	{
		// Exactly one argument, the order id, is accepted.
		throw new RuntimeException("Wrong number of arguments : MF.CREATE.TRADE has 1 arguments ");
	}

	// A NeedRestartException is handled in four steps: the restart is reported, the flag is
	// cleared, create allocates fresh variables, and the loop runs invoke again with the same
	// argument. Any other exception leaves the loop.
	while (true)
	{
		try
		{
			return invoke(params[0]);
		}
		catch (NeedRestartException _restart_exception_)
		{
			invokeRestart("MF_CREATE_TRADE_cl", false, new jVar[] {_MF_ORDER_ID});

			// Reset Restart
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under the class name, or builds one and runs init on
 * it; init then calls create because a new instance has _NeedInitialise_ set. This method does not
 * cache the new instance; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	MF_CREATE_TRADE_cl n = null;
	jRunTime jrt = session.getRuntimeCache("MF_CREATE_TRADE_cl");
	if (jrt == null)
	{
		n = new MF_CREATE_TRADE_cl();
		jrt = n;
		jrt.init(session);
	}
	return jrt;
}

/**
 * Puts this instance into the session runtime cache. When that succeeds, later init calls only
 * reset the variables instead of allocating new ones.
 */
public void stack (MF_CREATE_TRADE_cl me)
{
 	 // Stack it
 	 if (session.setRuntimeCache("MF_CREATE_TRADE_cl", me))
 	 {
 		 this._NeedInitialise_ = false;
 	 }
}

/**
 * Runs one call in order: stores the order id, saves the session precision and runs main, then
 * resumes any positive label through CB or checks the result. It then frees the variables, reports
 * the stop, restores precision, caches the instance and rethrows any kept error.
 */
public jVar invoke(Object param1)
{

	this._MF_ORDER_ID = toVarNoCache(param1);

	// Save precision
	int savePrecision = this.session.getPrecision();
	Throwable th = null;
	int returnLabel = 0;

	// Start
	invokeStart("MF_CREATE_TRADE_cl", false, new jVar[] {this._MF_ORDER_ID});

	// Invoke the Label
	try
	{
		// A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept for rethrow when
		// that returns Integer.MIN_VALUE; if the handler throws instead, its exception is kept.
		// Otherwise the error is dropped.
		returnLabel = this.main();
	}
	catch (JBCCatchableException jcc)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				th = jcc;
		}
		catch (JBCCatchableException jcc2)
		{
			th = jcc2;
		}
	}

	// Call Back
	if (returnLabel > 0)
	{
		// A positive label is resumed through CB, which is GOSUB without the call stack check.
		// Zero and negative results go to check.
		this.CB(returnLabel);
	}
	else
	{
		check(returnLabel);
	}

	// Variables are freed and precision restored before any rethrow, so a failed call still leaves
	// these two settled.
	this.release();

	// Stop
	invokeStop("MF_CREATE_TRADE_cl", false, new jVar[] {this._MF_ORDER_ID});

	// Restore precision
	this.session.setPrecision(savePrecision);

	// Caching happens on every call, failed ones included, so the next INSTANCE in this session
	// returns this same object.
	this.stack(this);

	if (th != null)
		throw (JBCCatchableException)th;

	// The result is the inherited _Sys_RetRoutine; nothing in this class assigns it.
	return this._Sys_RetRoutine;
}

public String getBASICName()
{
	return "MF.CREATE.TRADE";
}

public static String getBASICNameStatic()
{
	return "MF.CREATE.TRADE";
}

/**
 * Fixed count of source lines, reported the same way by the instance and static forms.
 */
public int getNbLines()
{
	return 278;
}

public static int getNbLinesStatic()
{
	return 278;
}

private String[] _varList_ = null;
/**
 * Builds once and then keeps the names of the 68 variables in 'NAME(type)' form, the form that
 * getVarValue and setVarValue split at the last '('.
 */
public String[] getVarList()
{
	if (this._varList_ == null)
	{
		this._varList_ = new String[68];
		this._varList_[0] = "APP.NAME(jVar)";
		this._varList_[1] = "APPL.SAVE(jVar)";
		this._varList_[2] = "BASE.CCY(jVar)";
		this._varList_[3] = "BUY.AMT(jVar)";
		this._varList_[4] = "BUY.CCY(jVar)";
		this._varList_[5] = "CCY.MKT(jVar)";
		this._varList_[6] = "COUNTRY.CODE(jVar)";
		this._varList_[7] = "CREDIT.DEBIT(jVar)";
		this._varList_[8] = "DEAL.DATE(jVar)";
		this._varList_[9] = "DIFF(jVar)";
		this._varList_[10] = "END.OF.LOOP(long)";
		this._varList_[11] = "EXCH.RATE(jVar)";
		this._varList_[12] = "FM.ERR(jVar)";
		this._varList_[13] = "FUND.ID(jVar)";
		this._varList_[14] = "GTSMODE(jVar)";
		this._varList_[15] = "ID.NEW.SAVE(jVar)";
		this._varList_[16] = "LCY.AMT(jVar)";
		this._varList_[17] = "MF.APPL.POS(jVar)";
		this._varList_[18] = "MF.EXE.ERR(jVar)";
		this._varList_[19] = "MF.EXE.ID(jVar)";
		this._varList_[20] = "MF.OFS.APPL(jVar)";
		this._varList_[21] = "MF.OFS.VERSION(jVar)";
		this._varList_[22] = "MF.ORD.ERR(jVar)";
		this._varList_[23] = "MF.ORDER.ID(jVar)";
		this._varList_[24] = "MF.TRADE.ID(jVar)";
		this._varList_[25] = "MF.TRD.ERR(jVar)";
		this._varList_[26] = "NAV.CALC.START.DT(jVar)";
		this._varList_[27] = "NO.OF.AUTH(jVar)";
		this._varList_[28] = "OFSFUNCT(jVar)";
		this._varList_[29] = "OFSRECORD(jVar)";
		this._varList_[30] = "OFSSOURCE(jVar)";
		this._varList_[31] = "OFSVERSION(jVar)";
		this._varList_[32] = "PRICE.COUNT(jVar)";
		this._varList_[33] = "PRICING.METHOD(jVar)";
		this._varList_[34] = "PROCESS(jVar)";
		this._varList_[35] = "R.MF.EXE(jVar)";
		this._varList_[36] = "R.MF.FUND.MASTER(jVar)";
		this._varList_[37] = "R.MF.ORDER(jVar)";
		this._varList_[38] = "R.MF.PARAMETER(jVar)";
		this._varList_[39] = "R.MF.TRADE(jVar)";
		this._varList_[40] = "R.MF.TRD.WORK(jVar)";
		this._varList_[41] = "R.NEW.DYN(jVar)";
		this._varList_[42] = "R.NEW.SAVE(jVar)";
		this._varList_[43] = "R.NEW.SAVE.DYN(jVar)";
		this._varList_[44] = "R.SECURITY.MASTER(jVar)";
		this._varList_[45] = "READ.ERR(jVar)";
		this._varList_[46] = "RECORD(jVar)";
		this._varList_[47] = "RET.CODE(jVar)";
		this._varList_[48] = "RETRY(jVar)";
		this._varList_[49] = "SC.PRICE.ID(jVar)";
		this._varList_[50] = "SELL.AMT(jVar)";
		this._varList_[51] = "SELL.CCY(jVar)";
		this._varList_[52] = "SM.ERR(jVar)";
		this._varList_[53] = "SM.ID(jVar)";
		this._varList_[54] = "TRADE.STATUS(jVar)";
		this._varList_[55] = "TRANS.PRICE(jVar)";
		this._varList_[56] = "TRANS.TYPE(jVar)";
		this._varList_[57] = "TRANSACTION.ID(jVar)";
		this._varList_[58] = "V.SAVE(jVar)";
		this._varList_[59] = "VER.CNT(jVar)";
		this._varList_[60] = "VER.CNTR(jVar)";
		this._varList_[61] = "YDAYS(jVar)";
		this._varList_[62] = "YREGION(jVar)";
		this._varList_[63] = "options(jVar)";
		this._varList_[64] = "theRequest(jVar)";
		this._varList_[65] = "theResponse(jVar)";
		this._varList_[66] = "tmp.E(jVar)";
		this._varList_[67] = "tmp.R.SC.PRICE.CHANGE(jVar)";
	}
	return this._varList_;
}

/**
 * Takes a 'NAME(type)' string and splits off the type. The name is turned into a field name with
 * jSystem.convertNameVar, and the field is read by reflection from this class or its superclass.
 * Example: 'END.OF.LOOP(long)' splits into 'END.OF.LOOP' and 'long'. Any failure, a missing field
 * included, gives 'N/A'.
 */
public String getVarValue(String nameVar)
{
	int posPar = nameVar.lastIndexOf("(");
	String typeVar = "jVar";
	// The test is posPar > 0, so a '(' at index 0 leaves the whole text as the name and 'jVar' as
	// the type.
	if (posPar > 0)
	{
		typeVar = nameVar.substring(posPar + 1, nameVar.length() - 1);
		nameVar = nameVar.substring(0,posPar);
	}
	nameVar = jSystem.convertNameVar(nameVar);

	try
	{
		java.lang.reflect.Field fieldVar = null;
		Class cls = this.getClass();
		try
		{
			fieldVar = cls.getDeclaredField(nameVar);
			// Once the field is found, its declared type replaces the suffix. A primitive long
			// field gives 'long' and is read with getLong; a jVar field goes on to the last line
			// and toExternalString.
			typeVar = fieldVar.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e1)
		{
			fieldVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
			typeVar = fieldVar.getType().getName();
		}

		if (typeVar.equals("long"))
			return String.valueOf(fieldVar.getLong(this));
		else if (typeVar.equals("String"))
			return (String)fieldVar.get(this);
		else if (typeVar.equals("unknow"))
		{
			try
			{
				return ((jVar)fieldVar.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					return (String)fieldVar.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(fieldVar.getLong(this));
					}
					catch(Exception e3)
					{
						return "N/A";
					}
				}
			}
		}
		return ((jVar)fieldVar.get(this)).toExternalString();
	}
	catch (Exception e2)
	{
		return "N/A";
	}
}

/**
 * Unlike getVarValue, this takes the type only from the suffix. 'long' parses the value, 'String'
 * sets it as text, and anything else calls set on the existing jVar. It returns the value on
 * success and '! Failure !' on any exception, such as a non-numeric value for a long.
 */
public String setVarValue(String nameVar, String value)
{
	int posPar = nameVar.lastIndexOf("(");
	String typeVar = "jVar";
	if (posPar > 0)
	{
		typeVar = nameVar.substring(posPar + 1, nameVar.length() - 1);
		nameVar = nameVar.substring(0,posPar);
	}
	nameVar = jSystem.convertNameVar(nameVar);

	try
	{
		java.lang.reflect.Field fieldVar = null;
		Class cls = this.getClass();
		try
		{
			fieldVar = cls.getDeclaredField(nameVar);
		}
		catch (java.lang.NoSuchFieldException e1)
		{
			fieldVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
		}

		// The field is looked up in this class and then the superclass, as in getVarValue, so a
		// name missing from both lands in the catch.
		if (typeVar.equals("long"))
			fieldVar.setLong(this, Long.parseLong(value));
		else if (typeVar.equals("String"))
			fieldVar.set(this, value);
		else
			((jVar)fieldVar.get(this)).set(value);
		return value;
	}
	catch (Exception e2)
	{
		return "! Failure !";
	}
}

public MF_CREATE_TRADE_cl()
{
	// Constructeur par defaut
	super();
}

/**
 * Runs the base init, then create when _NeedInitialise_ is true (a new instance) or reset when a
 * cached instance is reused.
 */
@Override
public void init(jSession session)
{
	super.init(session);

	if (this._NeedInitialise_)
	{
		this.create();
	}
	else
	{
		this.reset();
	}
}

/**
 * Every component getter follows this pattern: use the field if it is set, else the session cache
 * under the dotted name, else create the component, put it into the cache and keep the object the
 * cache returns.
 */
private component_SC_Config_14_cl getSC_Config()
{
	// ---------------------------------------------
	if (SC_Config != null)
		return SC_Config;

	// ---------------------------------------------
	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");

	// ---------------------------------------------
	if (SC_Config == null)
	{
		// ---------------------------------------------
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	}

	// ---------------------------------------------
	return SC_Config;
}

private component_EB_Service_15_cl getEB_Service()
{
	// ---------------------------------------------
	if (EB_Service != null)
		return EB_Service;

	// ---------------------------------------------
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

	// ---------------------------------------------
	if (EB_Service == null)
	{
		// ---------------------------------------------
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}

	// ---------------------------------------------
	return EB_Service;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
	// ---------------------------------------------
	if (ST_ExchangeRate != null)
		return ST_ExchangeRate;

	// ---------------------------------------------
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");

	// ---------------------------------------------
	if (ST_ExchangeRate == null)
	{
		// ---------------------------------------------
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	}

	// ---------------------------------------------
	return ST_ExchangeRate;
}

private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
{
	// ---------------------------------------------
	if (SC_ScoFoundation != null)
		return SC_ScoFoundation;

	// ---------------------------------------------
	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");

	// ---------------------------------------------
	if (SC_ScoFoundation == null)
	{
		// ---------------------------------------------
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
	}

	// ---------------------------------------------
	return SC_ScoFoundation;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	// ---------------------------------------------
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;

	// ---------------------------------------------
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

	// ---------------------------------------------
	if (EB_ErrorProcessing == null)
	{
		// ---------------------------------------------
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}

	// ---------------------------------------------
	return EB_ErrorProcessing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	// ---------------------------------------------
	if (EB_DataAccess != null)
		return EB_DataAccess;

	// ---------------------------------------------
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

	// ---------------------------------------------
	if (EB_DataAccess == null)
	{
		// ---------------------------------------------
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}

	// ---------------------------------------------
	return EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	// ---------------------------------------------
	if (ST_CompanyCreation != null)
		return ST_CompanyCreation;

	// ---------------------------------------------
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

	// ---------------------------------------------
	if (ST_CompanyCreation == null)
	{
		// ---------------------------------------------
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}

	// ---------------------------------------------
	return ST_CompanyCreation;
}

/**
 * This component carries the session common that the labels read and write: application, ID.NEW,
 * V, R.NEW, E, ETEXT, TEXT, TODAY and the company record.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	// ---------------------------------------------
	if (EB_SystemTables != null)
		return EB_SystemTables;

	// ---------------------------------------------
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

	// ---------------------------------------------
	if (EB_SystemTables == null)
	{
		// ---------------------------------------------
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}

	// ---------------------------------------------
	return EB_SystemTables;
}

private component_MF_Orders_14_cl getMF_Orders()
{
	// ---------------------------------------------
	if (MF_Orders != null)
		return MF_Orders;

	// ---------------------------------------------
	MF_Orders = (component_MF_Orders_14_cl)getSession().getComponentCache("MF.Orders");

	// ---------------------------------------------
	if (MF_Orders == null)
	{
		// ---------------------------------------------
		MF_Orders = (component_MF_Orders_14_cl)getSession().putComponentInCache("MF.Orders", new component_MF_Orders_14_cl(getSession()));
	}

	// ---------------------------------------------
	return MF_Orders;
}

private component_EB_Interface_17_cl getEB_Interface()
{
	// ---------------------------------------------
	if (EB_Interface != null)
		return EB_Interface;

	// ---------------------------------------------
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

	// ---------------------------------------------
	if (EB_Interface == null)
	{
		// ---------------------------------------------
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	}

	// ---------------------------------------------
	return EB_Interface;
}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
	// ---------------------------------------------
	if (SC_ScoSecurityMasterMaintenance != null)
		return SC_ScoSecurityMasterMaintenance;

	// ---------------------------------------------
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

	// ---------------------------------------------
	if (SC_ScoSecurityMasterMaintenance == null)
	{
		// ---------------------------------------------
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}

	// ---------------------------------------------
	return SC_ScoSecurityMasterMaintenance;
}

private component_EB_Foundation_18_cl getEB_Foundation()
{
	// ---------------------------------------------
	if (EB_Foundation != null)
		return EB_Foundation;

	// ---------------------------------------------
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");

	// ---------------------------------------------
	if (EB_Foundation == null)
	{
		// ---------------------------------------------
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	}

	// ---------------------------------------------
	return EB_Foundation;
}

/**
 * Besides the trade and work-record files, this component holds the shared SC.PRICE.CHANGE record
 * and the MF parameter record used by the pricing and OFS version labels.
 */
private component_MF_Contract_16_cl getMF_Contract()
{
	// ---------------------------------------------
	if (MF_Contract != null)
		return MF_Contract;

	// ---------------------------------------------
	MF_Contract = (component_MF_Contract_16_cl)getSession().getComponentCache("MF.Contract");

	// ---------------------------------------------
	if (MF_Contract == null)
	{
		// ---------------------------------------------
		MF_Contract = (component_MF_Contract_16_cl)getSession().putComponentInCache("MF.Contract", new component_MF_Contract_16_cl(getSession()));
	}

	// ---------------------------------------------
	return MF_Contract;
}

private component_MF_Config_14_cl getMF_Config()
{
	// ---------------------------------------------
	if (MF_Config != null)
		return MF_Config;

	// ---------------------------------------------
	MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");

	// ---------------------------------------------
	if (MF_Config == null)
	{
		// ---------------------------------------------
		MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
	}

	// ---------------------------------------------
	return MF_Config;
}

private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
{
	// ---------------------------------------------
	if (SC_SctPriceTypeUpdateAndProcessing != null)
		return SC_SctPriceTypeUpdateAndProcessing;

	// ---------------------------------------------
	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");

	// ---------------------------------------------
	if (SC_SctPriceTypeUpdateAndProcessing == null)
	{
		// ---------------------------------------------
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	}

	// ---------------------------------------------
	return SC_SctPriceTypeUpdateAndProcessing;
}

private component_EB_API_9_cl getEB_API()
{
	// ---------------------------------------------
	if (EB_API != null)
		return EB_API;

	// ---------------------------------------------
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

	// ---------------------------------------------
	if (EB_API == null)
	{
		// ---------------------------------------------
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}

	// ---------------------------------------------
	return EB_API;
}

private String[] _componentList_ = null;
/**
 * Builds once the component names, in the same dotted form the getters use as cache keys.
 */
public String[] getComponentList()
{
	if (this._componentList_ == null)
	{
		this._componentList_ = new String[17];
		this._componentList_[0] = "SC.Config";
		this._componentList_[1] = "EB.Service";
		this._componentList_[2] = "ST.ExchangeRate";
		this._componentList_[3] = "SC.ScoFoundation";
		this._componentList_[4] = "EB.ErrorProcessing";
		this._componentList_[5] = "EB.DataAccess";
		this._componentList_[6] = "ST.CompanyCreation";
		this._componentList_[7] = "EB.SystemTables";
		this._componentList_[8] = "MF.Orders";
		this._componentList_[9] = "EB.Interface";
		this._componentList_[10] = "SC.ScoSecurityMasterMaintenance";
		this._componentList_[11] = "EB.Foundation";
		this._componentList_[12] = "MF.Contract";
		this._componentList_[13] = "MF.Config";
		this._componentList_[14] = "SC.SctPriceTypeUpdateAndProcessing";
		this._componentList_[15] = "EB.API";
	}
	return this._componentList_;
}

/**
 * Allocates a fresh jVar for every variable except _MF_ORDER_ID, which invoke sets from its
 * argument. Used for a new instance and after a restart.
 */
public void create()
{

	this._SC_PRICE_ID = jVarFactory.get();
	this._BUY_AMT = jVarFactory.get();
	this._COUNTRY_CODE = jVarFactory.get();
	this._SM_ID = jVarFactory.get();
	this._EXCH_RATE = jVarFactory.get();
	this._SM_ERR = jVarFactory.get();
	this._END_OF_LOOP = 0;
	this._YDAYS = jVarFactory.get();
	this._OFSVERSION = jVarFactory.get();
	this._PRICE_COUNT = jVarFactory.get();
	this._OFSFUNCT = jVarFactory.get();
	this._VER_CNT = jVarFactory.get();
	this._TRANS_PRICE = jVarFactory.get();
	this._R_NEW_SAVE_DYN = jVarFactory.get();
	this._CREDIT_DEBIT = jVarFactory.get();
	this._TRADE_STATUS = jVarFactory.get();
	this._TRANS_TYPE = jVarFactory.get();
	this._tmp_E = jVarFactory.get();
	this._FM_ERR = jVarFactory.get();
	this._theRequest = jVarFactory.get();
	this._R_MF_TRD_WORK = jVarFactory.get();
	this._RECORD = jVarFactory.get();
	this._R_MF_ORDER = jVarFactory.get();
	this._OFSSOURCE = jVarFactory.get();
	this._GTSMODE = jVarFactory.get();
	this._MF_EXE_ID = jVarFactory.get();
	this._SELL_CCY = jVarFactory.get();
	this._MF_EXE_ERR = jVarFactory.get();
	this._MF_OFS_VERSION = jVarFactory.get();
	this._DEAL_DATE = jVarFactory.get();
	this._TRANSACTION_ID = jVarFactory.get();
	this._SELL_AMT = jVarFactory.get();
	this._R_SECURITY_MASTER = jVarFactory.get();
	this._PROCESS = jVarFactory.get();
	this._RETRY = jVarFactory.get();
	this._options = jVarFactory.get();
	this._MF_APPL_POS = jVarFactory.get();
	this._APPL_SAVE = jVarFactory.get();
	this._V_SAVE = jVarFactory.get();
	this._R_MF_EXE = jVarFactory.get();
	this._BASE_CCY = jVarFactory.get();
	this._MF_ORD_ERR = jVarFactory.get();
	this._MF_TRD_ERR = jVarFactory.get();
	this._APP_NAME = jVarFactory.get();
	this._OFSRECORD = jVarFactory.get();
	this._NAV_CALC_START_DT = jVarFactory.get();
	this._R_NEW_DYN = jVarFactory.get();
	this._R_MF_PARAMETER = jVarFactory.get();
	this._YREGION = jVarFactory.get();
	this._FUND_ID = jVarFactory.get();
	this._R_MF_FUND_MASTER = jVarFactory.get();
	this._LCY_AMT = jVarFactory.get();
	this._READ_ERR = jVarFactory.get();
	this._R_MF_TRADE = jVarFactory.get();
	this._RET_CODE = jVarFactory.get();
	this._VER_CNTR = jVarFactory.get();
	this._NO_OF_AUTH = jVarFactory.get();
	this._MF_OFS_APPL = jVarFactory.get();
	this._DIFF = jVarFactory.get();
	this._theResponse = jVarFactory.get();
	this._ID_NEW_SAVE = jVarFactory.get();
	this._MF_TRADE_ID = jVarFactory.get();
	this._R_NEW_SAVE = jVarFactory.get();
	this._PRICING_METHOD = jVarFactory.get();
	this._tmp_R_SC_PRICE_CHANGE = jVarFactory.get();
	this._CCY_MKT = jVarFactory.get();
	this._BUY_CCY = jVarFactory.get();
}

/**
 * Empties the existing jVars so a cached instance can be reused. _MF_ORDER_ID is left out because
 * invoke overwrites it.
 */
public void reset()
{

	// pour les variables globales
	this._SC_PRICE_ID.reset();
	this._BUY_AMT.reset();
	this._COUNTRY_CODE.reset();
	this._SM_ID.reset();
	this._EXCH_RATE.reset();
	this._SM_ERR.reset();
	this._END_OF_LOOP = 0;
	this._YDAYS.reset();
	this._OFSVERSION.reset();
	this._PRICE_COUNT.reset();
	this._OFSFUNCT.reset();
	this._VER_CNT.reset();
	this._TRANS_PRICE.reset();
	this._R_NEW_SAVE_DYN.reset();
	this._CREDIT_DEBIT.reset();
	this._TRADE_STATUS.reset();
	this._TRANS_TYPE.reset();
	this._tmp_E.reset();
	this._FM_ERR.reset();
	this._theRequest.reset();
	this._R_MF_TRD_WORK.reset();
	this._RECORD.reset();
	this._R_MF_ORDER.reset();
	this._OFSSOURCE.reset();
	this._GTSMODE.reset();
	this._MF_EXE_ID.reset();
	this._SELL_CCY.reset();
	this._MF_EXE_ERR.reset();
	this._MF_OFS_VERSION.reset();
	this._DEAL_DATE.reset();
	this._TRANSACTION_ID.reset();
	this._SELL_AMT.reset();
	this._R_SECURITY_MASTER.reset();
	this._PROCESS.reset();
	this._RETRY.reset();
	this._options.reset();
	this._MF_APPL_POS.reset();
	this._APPL_SAVE.reset();
	this._V_SAVE.reset();
	this._R_MF_EXE.reset();
	this._BASE_CCY.reset();
	this._MF_ORD_ERR.reset();
	this._MF_TRD_ERR.reset();
	this._APP_NAME.reset();
	this._OFSRECORD.reset();
	this._NAV_CALC_START_DT.reset();
	this._R_NEW_DYN.reset();
	this._R_MF_PARAMETER.reset();
	this._YREGION.reset();
	this._FUND_ID.reset();
	this._R_MF_FUND_MASTER.reset();
	this._LCY_AMT.reset();
	this._READ_ERR.reset();
	this._R_MF_TRADE.reset();
	this._RET_CODE.reset();
	this._VER_CNTR.reset();
	this._NO_OF_AUTH.reset();
	this._MF_OFS_APPL.reset();
	this._DIFF.reset();
	this._theResponse.reset();
	this._ID_NEW_SAVE.reset();
	this._MF_TRADE_ID.reset();
	this._R_NEW_SAVE.reset();
	this._PRICING_METHOD.reset();
	this._tmp_R_SC_PRICE_CHANGE.reset();
	this._CCY_MKT.reset();
	this._BUY_CCY.reset();
}

/**
 * Clears every variable, _MF_ORDER_ID included, and zeroes the loop flag.
 */
public void CLEAR()
{
	// Pour les fichiers
	this._file0001.CLEAR();

	// Pour les variables globales
	this._SC_PRICE_ID.CLEAR();
	this._BUY_AMT.CLEAR();
	this._COUNTRY_CODE.CLEAR();
	this._SM_ID.CLEAR();
	this._EXCH_RATE.CLEAR();
	this._SM_ERR.CLEAR();
	this._END_OF_LOOP = 0;
	this._YDAYS.CLEAR();
	this._OFSVERSION.CLEAR();
	this._PRICE_COUNT.CLEAR();
	this._OFSFUNCT.CLEAR();
	this._MF_ORDER_ID.CLEAR();
	this._VER_CNT.CLEAR();
	this._TRANS_PRICE.CLEAR();
	this._R_NEW_SAVE_DYN.CLEAR();
	this._CREDIT_DEBIT.CLEAR();
	this._TRADE_STATUS.CLEAR();
	this._TRANS_TYPE.CLEAR();
	this._tmp_E.CLEAR();
	this._FM_ERR.CLEAR();
	this._theRequest.CLEAR();
	this._R_MF_TRD_WORK.CLEAR();
	this._RECORD.CLEAR();
	this._R_MF_ORDER.CLEAR();
	this._OFSSOURCE.CLEAR();
	this._GTSMODE.CLEAR();
	this._MF_EXE_ID.CLEAR();
	this._SELL_CCY.CLEAR();
	this._MF_EXE_ERR.CLEAR();
	this._MF_OFS_VERSION.CLEAR();
	this._DEAL_DATE.CLEAR();
	this._TRANSACTION_ID.CLEAR();
	this._SELL_AMT.CLEAR();
	this._R_SECURITY_MASTER.CLEAR();
	this._PROCESS.CLEAR();
	this._RETRY.CLEAR();
	this._options.CLEAR();
	this._MF_APPL_POS.CLEAR();
	this._APPL_SAVE.CLEAR();
	this._V_SAVE.CLEAR();
	this._R_MF_EXE.CLEAR();
	this._BASE_CCY.CLEAR();
	this._MF_ORD_ERR.CLEAR();
	this._MF_TRD_ERR.CLEAR();
	this._APP_NAME.CLEAR();
	this._OFSRECORD.CLEAR();
	this._NAV_CALC_START_DT.CLEAR();
	this._R_NEW_DYN.CLEAR();
	this._R_MF_PARAMETER.CLEAR();
	this._YREGION.CLEAR();
	this._FUND_ID.CLEAR();
	this._R_MF_FUND_MASTER.CLEAR();
	this._LCY_AMT.CLEAR();
	this._READ_ERR.CLEAR();
	this._R_MF_TRADE.CLEAR();
	this._RET_CODE.CLEAR();
	this._VER_CNTR.CLEAR();
	this._NO_OF_AUTH.CLEAR();
	this._MF_OFS_APPL.CLEAR();
	this._DIFF.CLEAR();
	this._theResponse.CLEAR();
	this._ID_NEW_SAVE.CLEAR();
	this._MF_TRADE_ID.CLEAR();
	this._R_NEW_SAVE.CLEAR();
	this._PRICING_METHOD.CLEAR();
	this._tmp_R_SC_PRICE_CHANGE.CLEAR();
	this._CCY_MKT.CLEAR();
	this._BUY_CCY.CLEAR();
}

/**
 * Called at the end of each invoke to free the variables' contents. _MF_ORDER_ID is not released
 * here.
 */
public void release()
{

	// pour les variables globales
	this._SC_PRICE_ID.release();
	this._BUY_AMT.release();
	this._COUNTRY_CODE.release();
	this._SM_ID.release();
	this._EXCH_RATE.release();
	this._SM_ERR.release();
	this._END_OF_LOOP = 0;
	this._YDAYS.release();
	this._OFSVERSION.release();
	this._PRICE_COUNT.release();
	this._OFSFUNCT.release();
	this._VER_CNT.release();
	this._TRANS_PRICE.release();
	this._R_NEW_SAVE_DYN.release();
	this._CREDIT_DEBIT.release();
	this._TRADE_STATUS.release();
	this._TRANS_TYPE.release();
	this._tmp_E.release();
	this._FM_ERR.release();
	this._theRequest.release();
	this._R_MF_TRD_WORK.release();
	this._RECORD.release();
	this._R_MF_ORDER.release();
	this._OFSSOURCE.release();
	this._GTSMODE.release();
	this._MF_EXE_ID.release();
	this._SELL_CCY.release();
	this._MF_EXE_ERR.release();
	this._MF_OFS_VERSION.release();
	this._DEAL_DATE.release();
	this._TRANSACTION_ID.release();
	this._SELL_AMT.release();
	this._R_SECURITY_MASTER.release();
	this._PROCESS.release();
	this._RETRY.release();
	this._options.release();
	this._MF_APPL_POS.release();
	this._APPL_SAVE.release();
	this._V_SAVE.release();
	this._R_MF_EXE.release();
	this._BASE_CCY.release();
	this._MF_ORD_ERR.release();
	this._MF_TRD_ERR.release();
	this._APP_NAME.release();
	this._OFSRECORD.release();
	this._NAV_CALC_START_DT.release();
	this._R_NEW_DYN.release();
	this._R_MF_PARAMETER.release();
	this._YREGION.release();
	this._FUND_ID.release();
	this._R_MF_FUND_MASTER.release();
	this._LCY_AMT.release();
	this._READ_ERR.release();
	this._R_MF_TRADE.release();
	this._RET_CODE.release();
	this._VER_CNTR.release();
	this._NO_OF_AUTH.release();
	this._MF_OFS_APPL.release();
	this._DIFF.release();
	this._theResponse.release();
	this._ID_NEW_SAVE.release();
	this._MF_TRADE_ID.release();
	this._R_NEW_SAVE.release();
	this._PRICING_METHOD.release();
	this._tmp_R_SC_PRICE_CHANGE.release();
	this._CCY_MKT.release();
	this._BUY_CCY.release();
}

protected void GOSUB(int label)
{
	// Gosub a label
	this.GOSUB(label, true);
}

/**
 * With fromGosub true the call stack is checked first; a failure sets the subroutine state to -3
 * and turns the label into LABEL_EXIT. Only main has a case, so any other label reaches check with
 * -1, or with LABEL_EXIT after a failed check.
 */
protected void GOSUB(int label, boolean fromGosub)
{
	// Gosub a label
	int labelret = -1;

	// Check the call stack before entering the label
	if (fromGosub)
		try
		{
			this.checkCallStack("-gs:" + getLabelName(label));
		}
		catch (java.lang.Exception exc)
		{
			this.session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			labelret = LABEL_EXIT;
		}

	// Switch sur les differents label
	switch (label)
	{
		case main:
			labelret = this.main();
			break;

	}
	this.check(labelret);
}

/**
 * Calls back a returned label through GOSUB without the call stack check.
 */
protected void CB(int label)
{
	// Call Back a label
	this.GOSUB(label, false);
}

/**
 * Gives a label's name for the call stack check. main and unknown numbers give an empty string.
 */
private String getLabelName(int label)
{
	if (label == lbl_OFS_PROCESS)
	{
		return "OFS_PROCESS";
	}
	if (label == lbl_FIND_GTS_MODE)
	{
		return "FIND_GTS_MODE";
	}
	if (label == lbl_BUILD_RECORD)
	{
		return "BUILD_RECORD";
	}
	if (label == lbl_SAVE_COMMON)
	{
		return "SAVE_COMMON";
	}
	if (label == lbl_WRITE_MF_ORDER)
	{
		return "WRITE_MF_ORDER";
	}
	if (label == lbl_RELEASE_MF_ORDER)
	{
		return "RELEASE_MF_ORDER";
	}
	if (label == lbl_CALL_EXCHRATE)
	{
		return "CALL_EXCHRATE";
	}
	if (label == lbl_GET_PRICE_FROM_SC_PRICE_CHANGE)
	{
		return "GET_PRICE_FROM_SC_PRICE_CHANGE";
	}
	if (label == lbl_GET_NEXT_ID)
	{
		return "GET_NEXT_ID";
	}
	if (label == lbl_BUILD_OFS_RECORD)
	{
		return "BUILD_OFS_RECORD";
	}
	if (label == lbl_RESET_COMMON)
	{
		return "RESET_COMMON";
	}
	if (label == lbl_FATAL_ERROR)
	{
		return "FATAL_ERROR";
	}
	if (label == lbl_READ_MF_ORDER)
	{
		return "READ_MF_ORDER";
	}
	if (label == lbl_UPDATE_TRADE_DETAILS_IN_ORDER)
	{
		return "UPDATE_TRADE_DETAILS_IN_ORDER";
	}
	if (label == lbl_GET_OFS_VERSION)
	{
		return "GET_OFS_VERSION";
	}
	if (label == lbl_PROCESS)
	{
		return "PROCESS";
	}
	if (label == lbl_GET_PRICE_FROM_SM_OR_FM)
	{
		return "GET_PRICE_FROM_SM_OR_FM";
	}
	if (label == lbl_READ_MF_FUND_MASTER)
	{
		return "READ_MF_FUND_MASTER";
	}
	if (label == lbl_CREATE_TRADE)
	{
		return "CREATE_TRADE";
	}
	if (label == lbl_READ_SM)
	{
		return "READ_SM";
	}
	if (label == lbl_INITIALISE)
	{
		return "INITIALISE";
	}
	if (label == lbl_GET_PRICING_DATE)
	{
		return "GET_PRICING_DATE";
	}
	if (label == lbl_READ_MF_EXE)
	{
		return "READ_MF_EXE";
	}

	return "";
}

private static String[] _paramList_ = null;
/**
 * Shared static list holding the single parameter name, filled on first use by this method or by
 * getParamListStatic.
 */
public String[] getParamList()
{
	if (MF_CREATE_TRADE_cl._paramList_ == null)
	{
		MF_CREATE_TRADE_cl._paramList_ = new String[1];
		MF_CREATE_TRADE_cl._paramList_[0] = "MF.ORDER.ID";
	}
	return MF_CREATE_TRADE_cl._paramList_;
}
/**
 * Current argument value, in the same order as the parameter list.
 */
public jVar[] getParams()
{
	jVar[] parameters = new jVar[1];
	parameters[0] = this._MF_ORDER_ID;

	return parameters;
}

public static String[] getParamListStatic()
{
	if (MF_CREATE_TRADE_cl._paramList_ == null)
	{
		MF_CREATE_TRADE_cl._paramList_ = new String[1];
		MF_CREATE_TRADE_cl._paramList_[0] = "MF.ORDER.ID";
	}
	return MF_CREATE_TRADE_cl._paramList_;
}

/**
 * Scans the public fields for the prefix, strips it and turns '_' into '.', joining the names with
 * field marks. When no field matches, the result is an empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder structureNames = new StringBuilder();
	boolean first = true;

	// Dynamic determination of data structures
	for (java.lang.reflect.Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				structureNames.append(sFM);
			}
			first = false;
			structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(structureNames.toString());
}

/**
 * Reverses that mapping: '.' becomes '_' after the prefix, and the static String[] held in that
 * field is joined with field marks. Any exception, such as a missing field, gives an empty result.
 */
public jVar getDataStructureFields(Object structureName)
{
	String name = structureName.toString();
	StringBuilder fieldNames = new StringBuilder();

	try
	{
		java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (fields != null)
		{
			String[] fieldsArray = (String[])fields.get(null);
			boolean first = true;

			for (String fieldName : fieldsArray)
			{
				if (!first)
				{
					fieldNames.append(sFM);
				}
				first = false;
				fieldNames.append(fieldName);
			}
		}
	}
	catch (Exception e)
	{
	}

	return jVarFactory.get(fieldNames.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.CREATE.TRADE.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.CREATE.TRADE.b";
}

public String getCompileInfo()
{
return "1588020025536\t27 Apr 2020 20:40:25\tbuild-node.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588020025536\t27 Apr 2020 20:40:25\tbuild-node.example\t3";
}

/**
 * Dotted package name of the program, the same as its static form.
 */
public String getPackageBasic()
{
	return "MF.Contract";
}

public static String getPackageBasicStatic()
{
	return "MF.Contract";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * Reported as the text 'false', not as a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
