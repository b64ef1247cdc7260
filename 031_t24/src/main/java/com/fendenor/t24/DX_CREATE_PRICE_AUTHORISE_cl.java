/*
 * Authorises one price-creation record by carrying its values into a market price record and
 * writing that record through transaction control. INITIALISE takes the market price key from a
 * field of the current record (R.NEW), and PROCESS reads the existing market price. If that read
 * reports an error, PROCESS has MaintainDxPrice build a replacement record, then fills in defaults
 * and copies the new values in. To write, it saves the shared system-table context, points that
 * context at the market price record, writes, and restores the caller's values. The rest is
 * runtime plumbing: a per-session cached instance, restart handling, and reflective access to
 * variables by name for inspection.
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

/**
 * Runs as a zero-argument routine that keeps all its state in instance fields; INSTANCE and stack
 * let one object be reused within a session, so each call must start from freshly reset variables.
 */
@SuppressWarnings("UnusedDeclaration")
public class DX_CREATE_PRICE_AUTHORISE_cl extends jRunTime
{
	/**
	 * The four component references start null and are filled on first use by the private getters,
	 * which share one component object per session through the session's component cache.
	 */
	public component_DX_Pricing_15_cl DX_Pricing =null;
	public component_DX_Configuration_21_cl DX_Configuration =null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving; it has no part in the pricing flow.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init()
	 * resets the existing jVars instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length list is shared by every instance, as both getParamList and
	 * getParamListStatic fill it the same way.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The labels share data only through these jVars: create() allocates them, reset() clears them
	 * for reuse, and release() runs at the end of every invoke().
	 */
	public jVar _USR_FLD_PRICE;
	public jVar _OPTION_STYLE;
	public jVar _MATURITY;
	public jVar _QUOTE_CCY;
	public jVar _PRICE_SOURCE;
	/**
	 * Filled by the market price read; a true value means the read failed, and that one test picks
	 * both whether a fresh record is built and which write calls run.
	 */
	public jVar _MKT_ERR;
	public jVar _DLV_CCY;
	/**
	 * Error output of ContractMaster_Read; only the returned record is tested afterwards.
	 */
	public jVar _E_DX_CONTRACT_MASTER;
	public jVar _SAVE_F_FILE;
	public jVar _PRICE_SET;
	public jVar _SAVE_ID_NEW;
	public jVar _ALT_IND_VALUES;
	public jVar _CONTRACT_CODE;
	public jVar _PRICE_RECORD;
	public jVar _SAVE_V;
	public jVar _USR_FLD_NAME;
	public jVar _tmp_R_NEW_DX_Pricing_CreatePrice_CmpContractCode;
	public jVar _SAVE_R_NEW;
	public jVar _R_DX_MKT_REC;
	public jVar _SOURCE_REF;
	public jVar _USR_FLD_VAL;
	public jVar _ACTION;
	public jVar _FN_DX_MKT;
	public jVar _R_NEW_DYN;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _SAVE_APPLICATION;
	public jVar _OPTION_TYPE;
	public jVar _SAVE_FULL_FNAME;
	public jVar _CALL_PUT;
	public jVar _MKT_ID;
	public jVar _STRIKE;
	public jVar _TRADE_CCY;
	public jVar _QUOTE_PRICE;
	public jVar _INT_STRIKE;
	public jVar _RET_MSG;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try {
			// thread wait
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
			// do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
    /**
     * @line 33 DX.CREATE.PRICE.AUTHORISE.b
     **/
    protected int main()
    {
    	// Each label returns -1 to mean "carry on"; any other value is passed straight up, so a
    	// stop or exit raised inside a label ends main there. INITIALISE must come first because
    	// PROCESS uses the MKT_ID it sets.
    	_l(33, 180);
 		_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;
    	_l(34, 180);
 		_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;
    	_l(36, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    
    /**
     * @line 42 DX.CREATE.PRICE.AUTHORISE.b
     **/
	protected int lbl_PROCESS()
	{
    	// The read has to come first: it sets both _MKT_ERR, which is tested next, and the record
    	// that the later steps change.
    	_l(42, 180);
 		_Sys_PostGlobus = lbl_GET_MARKET_PRICE_RECORD(); if(_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;
    	_l(43);
    	// Only a failed read leads to a newly built record; after a successful read, the record
    	// that was read is updated in place.
    	if (boolVal(_MKT_ERR))
    	{
    		// THEN //
    		_l(44, 180);
     		_Sys_PostGlobus = lbl_MAINTAIN_MKT_PRICE(); if(_Sys_PostGlobus != -1) {
     		return _Sys_PostGlobus;
     		}
    		// END
    	}
    	_l(45);
    	// END //
    	_l(46, 180);
 		// This runs before WRITE_MKT_PRICE_RECORD, so its empty-price test sees the price in the
 		// record that was read or built, not the new price that is copied in afterwards.
 		_Sys_PostGlobus = lbl_UPDATE_PRICE_TIMES(); if(_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;
    	_l(47, 180);
 		_Sys_PostGlobus = lbl_WRITE_MKT_PRICE_RECORD(); if(_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;
    	_l(48, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    
    /**
     * @line 56 DX.CREATE.PRICE.AUTHORISE.b
     **/
	protected int lbl_INITIALISE()
	{
    	// The market price key is the CmpPriceKey field of the current R.NEW; the contract master
    	// record and its error are cleared so that no value from an earlier call on this reused
    	// instance is left over.
    	_l(56);
    	set(_MKT_ID, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpPriceKey));
    	_l(59);
    	set(_R_DX_CONTRACT_MASTER, "");
    	_l(60);
    	set(_E_DX_CONTRACT_MASTER, "");
    	_l(62, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    
    /**
     * @line 70 DX.CREATE.PRICE.AUTHORISE.b
     **/
	protected int lbl_GET_MARKET_PRICE_RECORD()
	{
    	// Both outputs are cleared before the read, so a failure recorded on an earlier call
    	// cannot count as this call's result.
    	_l(70);
    	set(_R_DX_MKT_REC, "");
    	_l(71);
    	set(_MKT_ERR, "");
    	_l(72);
    	set(_R_DX_MKT_REC, getDX_Pricing().MarketPrice_ReadU(_MKT_ID, _MKT_ERR, ""));
    	_l(74, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    
    /**
     * @line 82 DX.CREATE.PRICE.AUTHORISE.b
     **/
	protected int lbl_WRITE_MKT_PRICE_RECORD()
	{
    	// Each new value is copied from R.NEW into the market price record. MktPriceCcy and
    	// MktTradeCcy both take CmpTradeCcy, and MktCallPut takes CmpOptionType.
    	_l(82);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktPriceCcy, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpTradeCcy));
    	_l(83);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktPrice, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpPrice));
    	_l(84);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktIntPrice, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpIntPrice));
    	_l(85);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktIntStrike, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpIntStrikePrice));
    	_l(87);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktQuoteCcy, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpQuoteCcy));
    	_l(88);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktQuotePrice, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpQuotePrice));
    	_l(89);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktQuoteExc, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpQuoteExc));
    	_l(91);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktPriceSet, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpPriceSet));
    	_l(92);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktContractCode, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpContractCode));
    	_l(93);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktTradeCcy, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpTradeCcy));
    	_l(94);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktMaturityDate, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpMaturityDate));
    	_l(95);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktCallPut, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpOptionType));
    	_l(96);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktDeliveryCcy, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpDeliveryCcy));
    	_l(97);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktOptionStyle, 0, 0, fGet(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpOptionStyle),1,1));
    	_l(98);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktUsrFldName, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldName));
    	_l(99);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktUsrFldVal, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldVal));
    	_l(100);
    	set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktUsrFldPrice, 0, 0, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldPrice));
    	_l(103);
    	set(_tmp_R_NEW_DX_Pricing_CreatePrice_CmpContractCode, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpContractCode));
    	_l(104);
    	set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_tmp_R_NEW_DX_Pricing_CreatePrice_CmpContractCode, _E_DX_CONTRACT_MASTER));
    	_l(105);
    	// A record that comes back empty tests false, so the contract type and price decimal
    	// places are set only when the contract master read gives data.
    	if (boolVal(_R_DX_CONTRACT_MASTER))
    	{
    		// THEN //
    		_l(106);
    		set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktContractType, 0, 0, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType,0,0));
    		_l(107);
    		set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktPriceDps, 0, 0, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceDps,0,0));
    		// END
    	}
    	_l(108);
    	_l(110, 180);
 		// The save must come before the assign, because the assign overwrites the application,
 		// file names, ID, V and R.NEW that the save captures.
 		_Sys_PostGlobus = lbl_SAVE_COMMON_VARS(); if(_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;
    	_l(111, 180);
 		_Sys_PostGlobus = lbl_ASSIGN_COMMON_VARS(); if(_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;
    	_l(113);
    	// A failed read means no stored market price record existed in the form expected, so the
    	// record goes through the unauthorised write and then the authorised write; otherwise
    	// AuthAndHistWrite handles the existing record.
    	if (boolVal(_MKT_ERR))
    	{
    		// THEN //
    		_l(115);
    		getEB_TransactionControl().UnauthRecordWrite();
    		_l(116);
    		getEB_TransactionControl().AuthRecordWrite();
    	}
    	else
    	{
    		// ELSE //
    		_l(117);
    		_l(119);
    		getEB_TransactionControl().AuthAndHistWrite();
    		// END
    	}
    	_l(120);
    	_l(121, 180);
 		// Puts back the caller's context once the writes have returned. If a write throws, this
 		// step is not reached and control goes to the handler in invoke().
 		_Sys_PostGlobus = lbl_RESTORE_COMMON_VARS(); if(_Sys_PostGlobus != -1)
 		return _Sys_PostGlobus;
    	_l(123, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    
    /**
     * @line 130 DX.CREATE.PRICE.AUTHORISE.b
     **/
	protected int lbl_SAVE_COMMON_VARS()
	{
    	// The five scalar context values are copied into SAVE_ jVars, and R.NEW is copied through
    	// its dynamic-array form.
    	_l(130);
    	set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
    	_l(131);
    	set(_SAVE_FULL_FNAME, getEB_SystemTables().getFullFname());
    	_l(132);
    	set(_SAVE_F_FILE, getEB_SystemTables().getFFile());
    	_l(133);
    	set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
    	_l(134);
    	set(_SAVE_V, getEB_SystemTables().getV());
    	_l(135);
    	// SAVE_R_NEW is sized to _SysDim and blanked, then MATPARSE splits R_NEW_DYN on field
    	// marks, one field to each element; for example, "A" FM "B" puts A in element 1 and B in
    	// element 2.
    	DIM(_SAVE_R_NEW, getEB_SystemTables()._SysDim);
    	_l(136);
    	MAT(_SAVE_R_NEW,"");
    	_l(138);
    	set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
    	_l(139);
    	MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
    	_l(141, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    
    /**
     * @line 148 DX.CREATE.PRICE.AUTHORISE.b
     **/
	protected int lbl_RESTORE_COMMON_VARS()
	{
    	_l(148);
    	// MATBUILD joins the saved elements back into one dynamic array, reversing the earlier
    	// MATPARSE, so R.NEW can be written back in the form setDynArrayToRNew takes.
    	MATBUILD(_SAVE_R_NEW_DYN,_SAVE_R_NEW,null,null,null);
    	_l(149);
    	// R.NEW is restored first, and the application last, which mirrors the save.
    	getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
    	_l(151);
    	getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);
    	_l(152);
    	getEB_SystemTables().setFFile(_SAVE_F_FILE);
    	_l(153);
    	getEB_SystemTables().setV(_SAVE_V);
    	_l(154);
    	getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
    	_l(155);
    	getEB_SystemTables().setApplication(_SAVE_APPLICATION);
    	_l(157, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    
    /**
     * @line 163 DX.CREATE.PRICE.AUTHORISE.b
     **/
	protected int lbl_ASSIGN_COMMON_VARS()
	{
    	_l(163);
    	// The system tables now describe the DX.MARKET.PRICE record under MKT_ID, so the
    	// transaction control writes that follow act on it and not on the caller's record.
    	getEB_SystemTables().setApplication("DX.MARKET.PRICE");
    	_l(164);
    	getEB_SystemTables().setFullFname(_FN_DX_MKT);
    	_l(165);
    	getEB_SystemTables().setFFile(_FN_DX_MKT);
    	_l(166);
    	getEB_SystemTables().setIdNew(_MKT_ID);
    	_l(167);
    	// V is set to the MktAuditDateTime position constant of the market price layout, not to a
    	// field value.
    	getEB_SystemTables().setV(getDX_Pricing()._MarketPrice_MktAuditDateTime);
    	_l(168);
    	getEB_SystemTables().setDynArrayToRNew(_R_DX_MKT_REC);
    	_l(170, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    
    /**
     * @line 177 DX.CREATE.PRICE.AUTHORISE.b
     **/
	protected int lbl_MAINTAIN_MKT_PRICE()
	{
    	// Every input and output is cleared before the call, because this instance may be reused
    	// and the call takes all of these jVars as arguments.
    	_l(177);
    	set(_ACTION, "");
    	set(_RET_MSG, "");
    	_l(178);
    	set(_PRICE_SET, "");
    	set(_PRICE_SOURCE, "");
    	set(_SOURCE_REF, "");
    	_l(179);
    	set(_ALT_IND_VALUES, "");
    	_l(180);
    	set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpContractCode));
    	_l(181);
    	set(_MATURITY, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpMaturityDate));
    	_l(182);
    	set(_STRIKE, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpStrikePrice));
    	_l(183);
    	set(_INT_STRIKE, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpIntStrikePrice));
    	_l(184);
    	set(_CALL_PUT, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpOptionType));
    	_l(185);
    	set(_USR_FLD_NAME, "");
    	_l(186);
    	set(_USR_FLD_VAL, "");
    	_l(187);
    	set(_USR_FLD_PRICE, "");
    	_l(189);
    	set(_TRADE_CCY, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpTradeCcy));
    	_l(190);
    	set(_DLV_CCY, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpDeliveryCcy));
    	_l(191);
    	set(_OPTION_STYLE, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpOptionStyle));
    	_l(192);
    	set(_QUOTE_CCY, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpQuoteCcy));
    	_l(193);
    	set(_QUOTE_PRICE, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpQuotePrice));
    	// OPTION_TYPE comes from CmpExoticType, while CALL_PUT takes CmpOptionType.
    	_l(194);
    	set(_OPTION_TYPE, getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpExoticType));
    	_l(196);
    	// PRICE_RECORD is left empty here and is read back as the built record right after the
    	// call.
    	getDX_Pricing().MaintainDxPrice(_PRICE_RECORD, _SOURCE_REF, _PRICE_SOURCE, _DLV_CCY, _OPTION_STYLE, _CONTRACT_CODE, _MATURITY, _STRIKE, _INT_STRIKE, _CALL_PUT, _ALT_IND_VALUES, _OPTION_TYPE, _TRADE_CCY, _USR_FLD_NAME, _USR_FLD_VAL, _USR_FLD_PRICE, _ACTION, _RET_MSG);
    	_l(198);
    	set(_R_DX_MKT_REC, _PRICE_RECORD);
    	_l(199, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    
    /**
     * @line 208 DX.CREATE.PRICE.AUTHORISE.b
     **/
	protected int lbl_UPDATE_PRICE_TIMES()
	{
    	_l(208);
    	// Defaults are filled only when the record holds no price. For example, with price, source
    	// and date all empty, the source becomes MANUAL, and the date and time are set together,
    	// so the later time check finds a time and skips.
    	if (boolVal(op_equal(get(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktPrice,0,0),"")))
    	{
    		// THEN //
    		_l(209);
    		// An existing price source is kept; MANUAL is written only into an empty one.
    		if (boolVal(op_equal(get(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktPriceSource,0,0),"")))
    		{
    			// THEN //
    			_l(210);
    			set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktPriceSource, 0, 0, "MANUAL");
    			// END
    		}
    		_l(211);
    		_l(212);
    		if (boolVal(op_equal(get(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktPriceDate,0,0),"")))
    		{
    			// THEN //
    			_l(213);
    			set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktPriceDate, 0, 0, getEB_SystemTables().getToday());
    			// Time is stamped together with today's date from the system tables, using the
    			// MTS: output conversion of TIME().
    			_l(214);
    			set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktPriceTime, 0, 0, OCONV(TIME(),"MTS:"));
    			// END
    		}
    		_l(215);
    		_l(216);
    		// This case handles a record that has a date but no time: only the time is filled in.
    		if (boolVal(op_equal(get(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktPriceTime,0,0),"")))
    		{
    			// THEN //
    			_l(217);
    			set(_R_DX_MKT_REC, getDX_Pricing()._MarketPrice_MktPriceTime, 0, 0, OCONV(TIME(),"MTS:"));
    			// END
    		}
    		_l(218);
    		// END
    	}
    	_l(219);
    	// END //
    	_l(221, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    
	/**
	 * Invoke the runtime
	 *
	 * @param args arguments
	 * @return jVar   from Sys_RetRoutine
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		// Any argument is rejected, because the routine takes none.
		if (args.length != 0)
		{
            throw new RuntimeException("Wrong number of arguments : " +
                    "DX.CREATE.PRICE.AUTHORISE has 0 arguments ");
		}
		// The loop ends only when invoke() returns or throws something other than
		// NeedRestartException. On a restart, the runtime is re-initialised, the restart flag is
		// cleared and fresh jVars are created before the retry.
		for (;;) // To restart the runtime
		{
			try {
				return invoke();
			}
			catch (NeedRestartException rRestart) {
				// Restarted routine
				invokeRestart("DX_CREATE_PRICE_AUTHORISE_cl", false, new jVar[0]);  // re-init the runtime
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new instance
	 * and runs init, which calls create() while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime me = null;
		me = s.getRuntimeCache("DX_CREATE_PRICE_AUTHORISE_cl");
		if (me == null)
		{
			me = new DX_CREATE_PRICE_AUTHORISE_cl();
			me.init(s);
		}
		return me;
	}
	
	public void stack(DX_CREATE_PRICE_AUTHORISE_cl _me)
	{
		// If the cache accepts this instance, the next init() on it calls reset() rather than
		// create().
		if (session.setRuntimeCache("DX_CREATE_PRICE_AUTHORISE_cl", _me))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and put back after the run, so a label that changes
		// it does not affect the caller.
		int iPrecision = session.getPrecision();
        invokeStart("DX_CREATE_PRICE_AUTHORISE_cl",false, new jVar[0]);
        JBCCatchableException ___curException = null;

        int gosubStatus = 0;
        try {
            gosubStatus = main();
        }
        catch (JBCCatchableException e) {
            try {
                // An exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, or when the handler itself throws; any other handler result
                // absorbs it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ___curException = e;
            } catch (JBCCatchableException e2) {
                ___curException = e2;
            }
        }
        // A positive status goes through CB, which runs GOSUB without the call-stack check; zero
        // or a negative status goes to check().
        if (gosubStatus > 0)
			CB(gosubStatus);
        else
            check(gosubStatus);
        // Cleanup, invokeStop, the precision restore and caching happen before any kept exception
        // is rethrown, so a failing run still leaves the instance ready for reuse.
        release();
        invokeStop("DX_CREATE_PRICE_AUTHORISE_cl",false, new jVar[0]);
        session.setPrecision(iPrecision);
        stack(this);
        if (___curException != null)
            throw ___curException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.CREATE.PRICE.AUTHORISE";
	}
	public static String getBASICNameStatic()
	{
		return "DX.CREATE.PRICE.AUTHORISE";
	}
	
	public int getNbLines()
	{
		return 109;
	}
	public static int getNbLinesStatic()
	{
		return 109;
	}
	
	/**
	 * Built once per instance: 36 names in alphabetical order, each written in the NAME(type) form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ALT.IND.VALUES(jVar)";
			_varList_[2] = "CALL.PUT(jVar)";
			_varList_[3] = "CONTRACT.CODE(jVar)";
			_varList_[4] = "DLV.CCY(jVar)";
			_varList_[5] = "E.DX.CONTRACT.MASTER(jVar)";
			_varList_[6] = "FN.DX.MKT(jVar)";
			_varList_[7] = "INT.STRIKE(jVar)";
			_varList_[8] = "MATURITY(jVar)";
			_varList_[9] = "MKT.ERR(jVar)";
			_varList_[10] = "MKT.ID(jVar)";
			_varList_[11] = "OPTION.STYLE(jVar)";
			_varList_[12] = "OPTION.TYPE(jVar)";
			_varList_[13] = "PRICE.RECORD(jVar)";
			_varList_[14] = "PRICE.SET(jVar)";
			_varList_[15] = "PRICE.SOURCE(jVar)";
			_varList_[16] = "QUOTE.CCY(jVar)";
			_varList_[17] = "QUOTE.PRICE(jVar)";
			_varList_[18] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[19] = "R.DX.MKT.REC(jVar)";
			_varList_[20] = "R.NEW.DYN(jVar)";
			_varList_[21] = "RET.MSG(jVar)";
			_varList_[22] = "SAVE.APPLICATION(jVar)";
			_varList_[23] = "SAVE.F.FILE(jVar)";
			_varList_[24] = "SAVE.FULL.FNAME(jVar)";
			_varList_[25] = "SAVE.ID.NEW(jVar)";
			_varList_[26] = "SAVE.R.NEW(jVar)";
			_varList_[27] = "SAVE.R.NEW.DYN(jVar)";
			_varList_[28] = "SAVE.V(jVar)";
			_varList_[29] = "SOURCE.REF(jVar)";
			_varList_[30] = "STRIKE(jVar)";
			_varList_[31] = "TRADE.CCY(jVar)";
			_varList_[32] = "USR.FLD.NAME(jVar)";
			_varList_[33] = "USR.FLD.PRICE(jVar)";
			_varList_[34] = "USR.FLD.VAL(jVar)";
			_varList_[35] = "tmp.R.NEW.DX.Pricing.CreatePrice.CmpContractCode(jVar)";
		}

		return _varList_;
	}
	
	/**
	 * getVarValue Get a dynamic variable value by name
	 * 
	 * @param nameVar
	 *            the variable name
	 */

	public String getVarValue(String nameVar)
	{
		// The type suffix is split off the name. For example, "MKT.ID(jVar)" gives typeVar "jVar"
		// and nameVar "MKT.ID". A "(" at position 0 is not treated as a suffix.
		int openBrace = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (openBrace > 0)
		{
			typeVar = nameVar.substring(openBrace + 1, nameVar.length() -1);
			nameVar = nameVar.substring(0, openBrace);
		}
		String ext = null;
		String convertedName = jSystem.convertNameVar(nameVar);
		try {
			Class<?> cClass = this.getClass();
			Field c = null;
			String nomType = "unknow";
			// The field is looked up on this class first, then on its direct superclass only; a
			// field not found on either raises an exception and the method returns "N/A".
			try {
				c = cClass.getDeclaredField(convertedName);
				nomType = c.getType().getName();
			} catch (NoSuchFieldException fex) {
				// search in the parent class
				cClass = cClass.getSuperclass();
				c = cClass.getDeclaredField(convertedName);
				nomType = c.getType().getName();
			}
			
			// The branch is chosen from the field's Java type name; a jVar field falls to the last
			// branch and is returned as its external string.
			if (nomType.equals("long")) {
				ext = String.valueOf(((Long) c.get(this)).longValue());
			} else if (nomType.equals("String")) {
				ext = (String) c.get(this);
			} else if (nomType.equals("unknow")) {
				try {
					ext = ((jVar) c.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						ext = (String) c.get(this);
					} catch (Exception ex2) {
						try {
							ext = String.valueOf(((Long) c.get(this)).longValue());
						} catch (Exception ex3) {
							ext = "N/A";
						}
					}
				}
			} else {
				ext = ((jVar) c.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, from lookup, cast or access, gives "N/A" rather than an exception.
			ext = "N/A";
		}
		// !!! return the EXT representation of the variable !!!
		return ext;
	}


	public String setVarValue(String nameVar, String newValue)
	{
		// Unlike getVarValue, the type comes from the caller's suffix, not the field, so "long",
		// "String" or a jVar set is chosen from that suffix.
		int openBrace = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (openBrace > 0)
		{	
			typeVar = nameVar.substring(openBrace + 1, nameVar.length() -1);
			nameVar = nameVar.substring(0, openBrace);
		}
		String convertedName = jSystem.convertNameVar(nameVar);
		try {
			Class cClass = this.getClass();
			Field c = null;
			try {
				c = cClass.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				cClass = cClass.getSuperclass();
				c = cClass.getDeclaredField(convertedName);
			}
			
			if (typeVar.equals("long")) {
				// Long.parseLong throws on text that is not numeric, and the catch then reports
				// the failure.
				c.setLong(this, Long.parseLong(newValue));
			} else if (typeVar.equals("String")) {
				c.set(this, newValue);
			} else {
				((jVar) c.get(this)).set(newValue);
			}
		} catch (Exception ex) {
			// Failures return the marker string; on success the new value is echoed back.
			return "! Failure !";
		}
		return newValue;
	}
	
	@Override
	public void init(jSession s)
	{
		// The base runtime is initialised first; then the jVars are allocated on first use or
		// reset when the instance comes from the cache.
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * The instance field is checked first, then the session cache; only when both are empty is a
	 * new component built and registered. The object the cache returns is the one kept.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing != null)
			return DX_Pricing;
		else{
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
			if (DX_Pricing == null) {
				DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
			}
		}
		return DX_Pricing;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		else{
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
			if (DX_Configuration == null) {
				DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
			}
		}
		return DX_Configuration;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		else{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	/**
	 * Built once per instance with the four component keys that the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every variable; it runs on first init and after a restart, and
	 * replaces any jVars held before.
	 */
	public void create()
	{
		_USR_FLD_PRICE = jVarFactory.get();
		_OPTION_STYLE = jVarFactory.get();
		_MATURITY = jVarFactory.get();
		_QUOTE_CCY = jVarFactory.get();
		_PRICE_SOURCE = jVarFactory.get();
		_MKT_ERR = jVarFactory.get();
		_DLV_CCY = jVarFactory.get();
		_E_DX_CONTRACT_MASTER = jVarFactory.get();
		_SAVE_F_FILE = jVarFactory.get();
		_PRICE_SET = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_ALT_IND_VALUES = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_PRICE_RECORD = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_USR_FLD_NAME = jVarFactory.get();
		_tmp_R_NEW_DX_Pricing_CreatePrice_CmpContractCode = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_R_DX_MKT_REC = jVarFactory.get();
		_SOURCE_REF = jVarFactory.get();
		_USR_FLD_VAL = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_FN_DX_MKT = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_OPTION_TYPE = jVarFactory.get();
		_SAVE_FULL_FNAME = jVarFactory.get();
		_CALL_PUT = jVarFactory.get();
		_MKT_ID = jVarFactory.get();
		_STRIKE = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_QUOTE_PRICE = jVarFactory.get();
		_INT_STRIKE = jVarFactory.get();
		_RET_MSG = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars in place; it is used when a cached instance is initialised again.
	 */
	public void reset()
	{
		_USR_FLD_PRICE.reset();
		_OPTION_STYLE.reset();
		_MATURITY.reset();
		_QUOTE_CCY.reset();
		_PRICE_SOURCE.reset();
		_MKT_ERR.reset();
		_DLV_CCY.reset();
		_E_DX_CONTRACT_MASTER.reset();
		_SAVE_F_FILE.reset();
		_PRICE_SET.reset();
		_SAVE_ID_NEW.reset();
		_ALT_IND_VALUES.reset();
		_CONTRACT_CODE.reset();
		_PRICE_RECORD.reset();
		_SAVE_V.reset();
		_USR_FLD_NAME.reset();
		_tmp_R_NEW_DX_Pricing_CreatePrice_CmpContractCode.reset();
		_SAVE_R_NEW.reset();
		_R_DX_MKT_REC.reset();
		_SOURCE_REF.reset();
		_USR_FLD_VAL.reset();
		_ACTION.reset();
		_FN_DX_MKT.reset();
		_R_NEW_DYN.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_SAVE_R_NEW_DYN.reset();
		_SAVE_APPLICATION.reset();
		_OPTION_TYPE.reset();
		_SAVE_FULL_FNAME.reset();
		_CALL_PUT.reset();
		_MKT_ID.reset();
		_STRIKE.reset();
		_TRADE_CCY.reset();
		_QUOTE_PRICE.reset();
		_INT_STRIKE.reset();
		_RET_MSG.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_USR_FLD_PRICE.CLEAR();
		_OPTION_STYLE.CLEAR();
		_MATURITY.CLEAR();
		_QUOTE_CCY.CLEAR();
		_PRICE_SOURCE.CLEAR();
		_MKT_ERR.CLEAR();
		_DLV_CCY.CLEAR();
		_E_DX_CONTRACT_MASTER.CLEAR();
		_SAVE_F_FILE.CLEAR();
		_PRICE_SET.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_ALT_IND_VALUES.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_PRICE_RECORD.CLEAR();
		_SAVE_V.CLEAR();
		_USR_FLD_NAME.CLEAR();
		_tmp_R_NEW_DX_Pricing_CreatePrice_CmpContractCode.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_R_DX_MKT_REC.CLEAR();
		_SOURCE_REF.CLEAR();
		_USR_FLD_VAL.CLEAR();
		_ACTION.CLEAR();
		_FN_DX_MKT.CLEAR();
		_R_NEW_DYN.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_OPTION_TYPE.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_CALL_PUT.CLEAR();
		_MKT_ID.CLEAR();
		_STRIKE.CLEAR();
		_TRADE_CCY.CLEAR();
		_QUOTE_PRICE.CLEAR();
		_INT_STRIKE.CLEAR();
		_RET_MSG.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), after the last label has finished with the variables.
	 */
	public void release()
	{
		_USR_FLD_PRICE.release();
		_OPTION_STYLE.release();
		_MATURITY.release();
		_QUOTE_CCY.release();
		_PRICE_SOURCE.release();
		_MKT_ERR.release();
		_DLV_CCY.release();
		_E_DX_CONTRACT_MASTER.release();
		_SAVE_F_FILE.release();
		_PRICE_SET.release();
		_SAVE_ID_NEW.release();
		_ALT_IND_VALUES.release();
		_CONTRACT_CODE.release();
		_PRICE_RECORD.release();
		_SAVE_V.release();
		_USR_FLD_NAME.release();
		_tmp_R_NEW_DX_Pricing_CreatePrice_CmpContractCode.release();
		_SAVE_R_NEW.release();
		_R_DX_MKT_REC.release();
		_SOURCE_REF.release();
		_USR_FLD_VAL.release();
		_ACTION.release();
		_FN_DX_MKT.release();
		_R_NEW_DYN.release();
		_R_DX_CONTRACT_MASTER.release();
		_SAVE_R_NEW_DYN.release();
		_SAVE_APPLICATION.release();
		_OPTION_TYPE.release();
		_SAVE_FULL_FNAME.release();
		_CALL_PUT.release();
		_MKT_ID.release();
		_STRIKE.release();
		_TRADE_CCY.release();
		_QUOTE_PRICE.release();
		_INT_STRIKE.release();
		_RET_MSG.release();
	}

	
	/*************************** gosub / return processus ***********************************/

	protected static final int LABEL_EXIT = -3; 
	/**
	 * Negative status values: -1 means "carry on", the same value each label returns; LABEL_EXIT
	 * is also what GOSUB sets when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	
	// CONSTANTES
    protected static final int main = 0;
    /**
     * Label ids used by GOSUB, CB and getLabelName; main is 0.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_MARKET_PRICE_RECORD = 2;
    protected static final int lbl_RESTORE_COMMON_VARS = 3;
    protected static final int lbl_UPDATE_PRICE_TIMES = 4;
    protected static final int lbl_MAINTAIN_MKT_PRICE = 5;
    protected static final int lbl_ASSIGN_COMMON_VARS = 6;
    protected static final int lbl_PROCESS = 7;
    protected static final int lbl_WRITE_MKT_PRICE_RECORD = 8;
    protected static final int lbl_SAVE_COMMON_VARS = 9;

	
	/**
	 * Branch to a label, checking the call stack first.
	 * @param label the label to run
	 */
	protected void GOSUB(int label) {
		// The one-argument form always checks the call stack first.
		GOSUB(label, true);
	}

	/**
	 *  GOSUB
	 * @param label int
	 * @param needCheck boolean
	 */
	protected void GOSUB(int label, boolean needCheck) {
		int iRet = LABEL_NULL;
		// When the call-stack check throws, the subroutine state is set to LABEL_EXIT and that
		// status is passed on to check() instead of running the label.
		if (needCheck)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iRet = LABEL_EXIT;
			}
		}
		// Only id 0 is dispatched, to main; any other id passes its current iRet straight to
		// check().
		switch (label) {
            case main:
                iRet = main();
                break;
		}
		check(iRet);
	}

	/**
	 * CB skips the call-stack check; invoke() uses it for positive statuses returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * getLabelName int to String
	 * @param label int
	 * @return String
	 */
	private String getLabelName(int label)
	{
		// Names are used to build the "-gs:" entry for the call-stack check; an id with no match,
		// including main, gives an empty string.
		if (label == lbl_INITIALISE)
		return "INITIALISE";
		if (label == lbl_GET_MARKET_PRICE_RECORD)
		return "GET_MARKET_PRICE_RECORD";
		if (label == lbl_RESTORE_COMMON_VARS)
		return "RESTORE_COMMON_VARS";
		if (label == lbl_UPDATE_PRICE_TIMES)
		return "UPDATE_PRICE_TIMES";
		if (label == lbl_MAINTAIN_MKT_PRICE)
		return "MAINTAIN_MKT_PRICE";
		if (label == lbl_ASSIGN_COMMON_VARS)
		return "ASSIGN_COMMON_VARS";
		if (label == lbl_PROCESS)
		return "PROCESS";
		if (label == lbl_WRITE_MKT_PRICE_RECORD)
		return "WRITE_MKT_PRICE_RECORD";
		if (label == lbl_SAVE_COMMON_VARS)
		return "SAVE_COMMON_VARS";

		return "";
	}
	
	/**
	 * Zero parameters, matching the argument check in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
			jVar[] aRet;
			
				aRet = new jVar[0];
			return aRet;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sRet = new StringBuilder();
		boolean first = true;
		// getFields covers public fields, inherited ones included, and only those whose names
		// carry the fixed prefix are listed.
		Field fields[] = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sRet.append(sFM);
				first = false;
				// The prefix is stripped and underscores become dots, and names are joined with
				// field marks; for example, a field named with the prefix plus "A_B" is listed as
				// "A.B".
				sRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sRet.toString());
	}
	/** 
	 * Return the fields of a structure
	 * @param _struct structure name
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object _struct)
	{
		String struct = _struct.toString();
		StringBuilder sRet = new StringBuilder();
		try {
			// This is the reverse of the naming in getDataStructureNames: "A.B" is looked up as
			// the prefix plus "A_B". The field is read as a static String[], its entries joined
			// with field marks, and any failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +struct.replace('.','_'));
			if (field != null)
			{
				boolean first = true;
				String ids[] = (String [])field.get(null);
				for (String i : ids)
				{
					if (!first)
						sRet.append(sFM);
					first = false;
					sRet.append(i);
				}
			}
		} catch (Exception e) {
			// nothing
		}
		return jVarFactory.get(sRet.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// No other routines are listed as dependencies.
		String[] loadList = 
		new String[0];
		return loadList;
	}

	/**
	 * Get the pathfilename basic
	 *
	 * @return String
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.CREATE.PRICE.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.CREATE.PRICE.AUTHORISE.b";
	}

	/**
	 * Get the compile info
	 *
	 * @return String
	 */
	public String getCompileInfo()
	{
		return "1588019325834\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019325834\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}

	/**
	 * Get the package
	 *
	 * @return String
	 */
	public String getPackageBasic()
	{
		return "DX.Pricing";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Pricing";
	}

	/**
	 * Get the import
	 *
	 * @return String
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Get the version
	 *
	 * @return String
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/**
	 * Get the replacement info
	 *
	 * @return String
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
