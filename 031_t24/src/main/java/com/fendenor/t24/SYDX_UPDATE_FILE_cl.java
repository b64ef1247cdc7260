/*
 * Makes sure a market value record keyed by a deal's reference and today's date exists in
 * F.SYDX.MARKET.VAL, creating it from the updated contract record when the keyed read reports an
 * error. main picks a handler from _UPD_APP. The handler builds _SYDX_ID, reads with
 * MarketVal_ReadU and then either fills _R_SYDX_REC from the contract's fields and writes it, or
 * releases the lock on that key. Writing swaps the shared EB_SystemTables context (application,
 * file names, ID.NEW, R.NEW, R.VERSION) to the market value record and puts the caller's context
 * back afterwards, so the three context labels must run in save, assign, restore order. Entry goes
 * through invoke, which binds the seven parameters, runs main and recycles the instance through
 * the session cache.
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
 * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight back
 * up to the caller, which is why each nested label call is wrapped in a test against -1.
 */
public class SYDX_UPDATE_FILE_cl extends jRunTime {


/**
 * Component handles start null and are filled lazily by the matching get methods, so code inside
 * this class should go through the getters rather than these fields.
 */
public component_DX_Trade_13_cl			DX_Trade = null;
public component_DX_Pricing_15_cl		DX_Pricing = null;
public component_EB_Versions_16_cl		EB_Versions = null;
public component_EB_TransactionControl_25_cl		EB_TransactionControl = null;
public component_EB_DataAccess_17_cl		EB_DataAccess = null;
public component_EB_SystemTables_19_cl		EB_SystemTables = null;
public component_DX_OptStructContract_23_cl		DX_OptStructContract = null;
public component_PT_Contract_16_cl		PT_Contract = null;
public component_SY_Config_14_cl		SY_Config = null;
public component_SY_Trading_15_cl		SY_Trading = null;
public component_DI_Contract_16_cl		DI_Contract = null;
public component_DP_Contract_16_cl		DP_Contract = null;
public component_EB_API_9_cl		EB_API = null;
public component_XF_Contract_16_cl		XF_Contract = null;

    /**
     * Only keepMoving and stopMoving read or write this flag.
     */
    private boolean		_inMove_ = false;

    private boolean		_commonWasNull = false;
    private boolean		_isBreak_ = false;
    private boolean			_isContinue_ = false;
    private boolean			_loop_ = true;
    private boolean		_NeedInitialise_ = true;

    private String		_varList_[] = null;
    private String		_componentList_[] = null;

    /**
     * Static, so every instance shares one lazily built parameter name array, filled by either
     * getParamList or getParamListStatic.
     */
    private static String _paramList_[] = null;

    /**
     * The seven _UPD_* and _RESD_* variables are the call parameters; they are bound afresh on
     * each invoke, and create and reset never touch them.
     */
    public jVar						_UPD_TRANS_ID;
    public jVar						_RESD_2;
    public jVar						_RESD_1;
    /**
     * The _SAVE_* variables hold the caller's EB_SystemTables context between SAVE_COMMON_VARS and
     * RESTORE_COMMON_VARS; nothing else should write them in between.
     */
    public jVar						_SAVE_F_FILE;
    /**
     * Working market value record: either the result of the keyed read or a record built field by
     * field before it is written.
     */
    public jVar						_R_SYDX_REC;
    public jVar						_SAVE_MESSAGE;
    public jVar						_SAVE_R_VERSION;
    public jVar						_FN_SYDX_MARKET_VAL;
    public jVar						_SAVE_R_NEW;
    public jVar						_RETRY;
    public jVar						_SyproductId;
    public jVar						_R_TST;
    public jVar						_SYDX_ID;
    public jVar						_SAVE_FILE_CLASS;
    public jVar						_SAVE_ID_NEW;
    public jVar						_syProduct_RECORD;
    public jVar						_SAVE_FULL_FNAME;
    public jVar						_UPD_ID;
    public jVar						_SAVE_PGM_TYPE;
    public jVar						_SAVE_APPLICATION;
    public jVar						_UPD_TRANS_REC;
    /**
     * _SYDX_ERR and _RETRY are passed to MarketVal_ReadU, and a truthy _SYDX_ERR afterwards is
     * what sends control to the build-and-write path.
     */
    public jVar						_SYDX_ERR;
    public jVar						_UPD_REC;
    public jVar						_SAVE_V;
    public jVar						_UPD_APP;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public void keepMoving(){
    _inMove_ = true;
    while(_inMove_)
    	move();
}
public void move(){
    try{Thread.sleep(200);}catch(InterruptedException i){}
}
/**
 * Ends the keepMoving loop after its current 200 ms sleep.
 */
public void stopMoving(){
    _inMove_ = false;
}

/**
 * Negative values are control signals rather than labels; LABEL_NULL (-1) is the normal "return to
 * caller" value tested after every label call.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label numbers 2 to 9 identify the internal routines for getLabelName; only main (0) is
 * dispatched by GOSUB.
 */
protected static final int lbl_GET_DX_FIELD_VAL = 2;
protected static final int lbl_GET_SY_FIELD_VAL = 3;
protected static final int lbl_RESTORE_COMMON_VARS = 4;
protected static final int lbl_PROCESS_AGENCY_MODEL = 5;
protected static final int lbl_WRITE_SYDX_MKT_VAL_RECORD = 6;
protected static final int lbl_ASSIGN_COMMON_VARS = 7;
protected static final int lbl_RELEASE_LOCK = 8;
protected static final int lbl_SAVE_COMMON_VARS = 9;


/**
 * Routes DX.TRADE to the DX handler and every other application name to the SY handler, which
 * itself ignores names it does not recognise. Returns LABEL_NULL on normal completion.
 */
protected int main() {
 _l(97);
if(boolVal(op_equal(_UPD_APP, "DX.TRADE"))){
	_l(99);
	_l(100,180);
	// A result other than -1 from the handler is returned at once, skipping the trailing
	// bookkeeping.
	if((_Sys_PostGlobus = lbl_GET_DX_FIELD_VAL())!=-1)return _Sys_PostGlobus;

}else{
	_l(102);
	_l(103,180);
	if((_Sys_PostGlobus = lbl_GET_SY_FIELD_VAL())!=-1)return _Sys_PostGlobus;
}
_l(105);
// _Sys_ReturnTo is reset before returning so a later call starts with no pending return target.
_l(107,257); _Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Builds the key from the trade's SY/DX reference and today's date, then either creates the market
 * value record or releases the lock taken by the read.
 */
protected int lbl_GET_DX_FIELD_VAL(){
	// Key is reference + "_" + today: a reference of "ABC" with a today value of "X" gives
	// "ABC_X"; an empty reference still yields "_" followed by today.
	_l(112);
	set(_SYDX_ID, op_cat(get(_UPD_REC, getDX_Trade()._Trade_TraSyDxReference, 0, 0), "_").concat(getEB_SystemTables().getToday()));
	// Record, error and retry holders are cleared first so leftovers from an earlier call on this
	// cached instance cannot steer the branch below.
	_l(113);
	set(_R_SYDX_REC, "");
	_l(114);
	set(_SYDX_ERR, "");
	_l(115);
	set(_RETRY, "");
	// The read returns the record and reports through _SYDX_ERR and _RETRY, which is why those two
	// must be reset just above.
	_l(117);
	set(_R_SYDX_REC, getDX_Pricing().MarketVal_ReadU(_SYDX_ID, _SYDX_ERR, _RETRY));
	_l(119);
	// No market value record yet: build a new one from the trade
	if(boolVal(_SYDX_ERR)){
		_l(120);
		set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktDealReference, 0, 0, _UPD_ID);
		_l(121);
		set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktTradeDate, 0, 0, get(_UPD_REC, getDX_Trade()._Trade_TraTradeDate, 0, 0));
		_l(122);
		set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktMaturityDate, 0, 0, get(_UPD_REC, getDX_Trade()._Trade_TraMaturityDate, 0, 0));
		_l(123);
		set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktValuationCcy, 0, 0, get(_UPD_REC, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
		_l(124);
		set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktB2bReference, 0, 0, get(_UPD_REC, getDX_Trade()._Trade_TraB2bReference, 0, 0));
		_l(125);
		set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktCounterpartyTrade, 0, 0, get(_UPD_REC, getDX_Trade()._Trade_TraCounterpartyTrade, 0, 0));
		// Current number starts at 1 for a newly built record.
		_l(126);
		set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktCurrNo, 0, 0, 1);
		_l(128,180);
		// Only the new-record path writes; the existing-record path just releases the lock, so an
		// existing record is never changed here.
		if((_Sys_PostGlobus = lbl_WRITE_SYDX_MKT_VAL_RECORD())!=-1)return _Sys_PostGlobus;
	}else{
		// Releases the lock on _SYDX_ID in F.SYDX.MARKET.VAL when the read found no error.
		if((_Sys_PostGlobus = lbl_RELEASE_LOCK())!=-1)return _Sys_PostGlobus;
	}
	_l(129);
	_l(130,257); _Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * Handles the SY and option-structure applications with the same pattern as the DX handler,
 * differing only in which contract component supplies the field positions. Unknown names fall
 * through without reading, locking or writing.
 */
protected int lbl_GET_SY_FIELD_VAL(){
	_l(134);
	set(_R_SYDX_REC, "");
	_l(135);
	set(_SYDX_ERR, "");
	_l(136);
	set(_RETRY, "");
	_l(138);
	// Each branch clears nothing further: the three holders were reset once above, before the
	// application test.
	if(boolVal(op_equal(_UPD_APP, "SY.DCI"))){
		_l(139);
		_l(141);
		set(_SYDX_ID, op_cat(get(_UPD_REC, getDI_Contract()._DCI_DciSyDxReference, 0, 0), "_").concat(getEB_SystemTables().getToday()));
		_l(143);
		set(_R_SYDX_REC, getDX_Pricing().MarketVal_ReadU(_SYDX_ID, _SYDX_ERR, _RETRY));
		_l(144);
		if(boolVal(_SYDX_ERR)){
			_l(145);
			set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktDealReference, 0, 0, _UPD_ID);
			_l(146);
			set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktTradeDate, 0, 0, get(_UPD_REC, getDI_Contract()._DCI_DciTradeDate, 0, 0));
			_l(147);
			set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktMaturityDate, 0, 0, get(_UPD_REC, getDI_Contract()._DCI_DciMaturityDate, 0, 0));
			_l(148);
			set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktValuationCcy, 0, 0, get(_UPD_REC, getDI_Contract()._DCI_DciTradeCcy, 0, 0));
			_l(149);
			set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktB2bReference, 0, 0, get(_UPD_REC, getDI_Contract()._DCI_DciB2BReference, 0, 0));
			_l(150);
			set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktCounterpartyTrade, 0, 0, get(_UPD_REC, getDI_Contract()._DCI_DciCounterpartyDeal, 0, 0));
			_l(151,180);
			// Runs after the common fields are set but before the write, so a valuation amount
			// from the agency model goes into the record that gets written.
			if((_Sys_PostGlobus = lbl_PROCESS_AGENCY_MODEL())!=-1)return _Sys_PostGlobus;
			_l(152);
			set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktCurrNo, 0, 0, 1);
			_l(153,180);
			if((_Sys_PostGlobus = lbl_WRITE_SYDX_MKT_VAL_RECORD())!=-1)return _Sys_PostGlobus;
		}else{
			_l(154);
			_l(155,180);
			if((_Sys_PostGlobus = lbl_RELEASE_LOCK())!=-1)return _Sys_PostGlobus;
		}
		_l(156);
	}else{
		// Accumulator/decumulator contracts copy the same six fields as DCI but use the contract
		// currency as valuation currency and skip the agency check.
		if(boolVal(op_equal(_UPD_APP, "SY.ACCU.DECU"))){
			_l(157);
			_l(158);
			set(_SYDX_ID, op_cat(get(_UPD_REC, getDP_Contract()._AccuDecu_AdcSyDxReference, 0, 0), "_").concat(getEB_SystemTables().getToday()));
			_l(160);
			set(_R_SYDX_REC, getDX_Pricing().MarketVal_ReadU(_SYDX_ID, _SYDX_ERR, _RETRY));
			_l(161);
			if(boolVal(_SYDX_ERR)){
				_l(162);
				set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktDealReference, 0, 0, _UPD_ID);
				_l(163);
				set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktTradeDate, 0, 0, get(_UPD_REC, getDP_Contract()._AccuDecu_AdcTradeDate, 0, 0));
				_l(164);
				set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktMaturityDate, 0, 0, get(_UPD_REC, getDP_Contract()._AccuDecu_AdcMaturityDate, 0, 0));
				_l(165);
				set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktValuationCcy, 0, 0, get(_UPD_REC, getDP_Contract()._AccuDecu_AdcContractCcy, 0, 0));
				_l(166);
				set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktB2bReference, 0, 0, get(_UPD_REC, getDP_Contract()._AccuDecu_AdcB2BReference, 0, 0));
				_l(167);
				set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktCounterpartyTrade, 0, 0, get(_UPD_REC, getDP_Contract()._AccuDecu_AdcCounterpartyTrade, 0, 0));
				_l(168);
				set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktCurrNo, 0, 0, 1);
				_l(169,180);
				if((_Sys_PostGlobus = lbl_WRITE_SYDX_MKT_VAL_RECORD())!=-1)return _Sys_PostGlobus;
			}else{
				_l(170);
				_l(171,180);
				if((_Sys_PostGlobus = lbl_RELEASE_LOCK())!=-1)return _Sys_PostGlobus;
			}
			_l(172);
		}else{
			// FX forwards set no counterparty trade field, so that field stays as the read left
			// it.
			if(boolVal(op_equal(_UPD_APP, "SY.FX.FORWARDS"))){
				_l(173);
				_l(174);
				set(_SYDX_ID, op_cat(get(_UPD_REC, getPT_Contract()._FxForwards_FxfSyDxReference, 0, 0), "_").concat(getEB_SystemTables().getToday()));
				_l(176);
				set(_R_SYDX_REC, getDX_Pricing().MarketVal_ReadU(_SYDX_ID, _SYDX_ERR, _RETRY));
				_l(177);
				if(boolVal(_SYDX_ERR)){
					_l(178);
					set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktDealReference, 0, 0, _UPD_ID);
					_l(179);
					set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktTradeDate, 0, 0, get(_UPD_REC, getPT_Contract()._FxForwards_FxfTradeDate, 0, 0));
					_l(180);
					set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktMaturityDate, 0, 0, get(_UPD_REC, getPT_Contract()._FxForwards_FxfMaturityDate, 0, 0));
					_l(181);
					set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktValuationCcy, 0, 0, get(_UPD_REC, getPT_Contract()._FxForwards_FxfContractCcy, 0, 0));
					_l(182);
					set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktB2bReference, 0, 0, get(_UPD_REC, getPT_Contract()._FxForwards_FxfB2BReference, 0, 0));
					// Current number is set directly after the B2B reference because no
					// counterparty field is copied for this application.
					_l(183);
					set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktCurrNo, 0, 0, 1);
					_l(184,180);
					if((_Sys_PostGlobus = lbl_WRITE_SYDX_MKT_VAL_RECORD())!=-1)return _Sys_PostGlobus;
				}else{
					_l(185);
					_l(186,180);
					if((_Sys_PostGlobus = lbl_RELEASE_LOCK())!=-1)return _Sys_PostGlobus;
				}
				_l(187);
			}else{
				// IMF contracts take deal reference, dates and currency from the contract but
				// write empty B2B and counterparty fields.
				if(boolVal(op_equal(_UPD_APP, "SY.IMF"))){
					_l(188);
					_l(189);
					set(_SYDX_ID, op_cat(get(_UPD_REC, getXF_Contract()._IMF_ImfSyDxReference, 0, 0), "_").concat(getEB_SystemTables().getToday()));
					_l(191);
					set(_R_SYDX_REC, getDX_Pricing().MarketVal_ReadU(_SYDX_ID, _SYDX_ERR, _RETRY));
					_l(192);
					if(boolVal(_SYDX_ERR)){
						_l(193);
						set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktDealReference, 0, 0, _UPD_ID);
						_l(194);
						set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktTradeDate, 0, 0, get(_UPD_REC, getXF_Contract()._IMF_ImfTradeDate, 0, 0));
						_l(195);
						set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktMaturityDate, 0, 0, get(_UPD_REC, getXF_Contract()._IMF_ImfMaturityDate, 0, 0));
						_l(196);
						set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktValuationCcy, 0, 0, get(_UPD_REC, getXF_Contract()._IMF_ImfContractCcy, 0, 0));
						_l(197);
						set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktB2bReference, 0, 0, "");
						_l(198);
						set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktCounterpartyTrade, 0, 0, "");
						_l(199);
						set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktCurrNo, 0, 0, 1);
						_l(200,180);
						if((_Sys_PostGlobus = lbl_WRITE_SYDX_MKT_VAL_RECORD())!=-1)return _Sys_PostGlobus;
					}else{
						_l(201);
						_l(202,180);
						if((_Sys_PostGlobus = lbl_RELEASE_LOCK())!=-1)return _Sys_PostGlobus;
					}
					_l(203);
				}else{
					// Option-structure contracts, like FX forwards, copy no counterparty trade
					// field.
					if(boolVal(op_equal(_UPD_APP, "DX.OPTSTRUCT"))){
						_l(204);
						_l(205);
						set(_SYDX_ID, op_cat(get(_UPD_REC, getDX_OptStructContract()._OptStruct_OptSyDxReference, 0, 0), "_").concat(getEB_SystemTables().getToday()));
						_l(207);
						set(_R_SYDX_REC, getDX_Pricing().MarketVal_ReadU(_SYDX_ID, _SYDX_ERR, _RETRY));
						_l(208);
						if(boolVal(_SYDX_ERR)){
							_l(209);
							set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktDealReference, 0, 0, _UPD_ID);
							_l(210);
							set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktTradeDate, 0, 0, get(_UPD_REC, getDX_OptStructContract()._OptStruct_OptTradeDate, 0, 0));
							_l(211);
							set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktMaturityDate, 0, 0, get(_UPD_REC, getDX_OptStructContract()._OptStruct_OptMaturityDate, 0, 0));
							_l(212);
							set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktValuationCcy, 0, 0, get(_UPD_REC, getDX_OptStructContract()._OptStruct_OptTradeCcy, 0, 0));
							_l(213);
							set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktB2bReference, 0, 0, get(_UPD_REC, getDX_OptStructContract()._OptStruct_OptB2BReference, 0, 0));
							_l(214);
							set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktCurrNo, 0, 0, 1);
							_l(215,180);
							if((_Sys_PostGlobus = lbl_WRITE_SYDX_MKT_VAL_RECORD())!=-1)return _Sys_PostGlobus;
						}else{
							_l(216);
							_l(217,180);
							if((_Sys_PostGlobus = lbl_RELEASE_LOCK())!=-1)return _Sys_PostGlobus;
						}
						_l(218);
					}else{
						// Unrecognised application: nothing is read, locked or written.
						_l(219);
					}
				}
			}
		}
	}
	_l(221);
	_l(223,257); _Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * Releases the lock on the current _SYDX_ID key; it relies on _SYDX_ID having been set by the
 * handler that called it.
 */
protected int lbl_RELEASE_LOCK(){
	_l(227);
	getEB_DataAccess().FRelease("F.SYDX.MARKET.VAL", _SYDX_ID, "");
	_l(228,257); _Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * Order is required: the caller's context must be saved before ASSIGN_COMMON_VARS overwrites it,
 * and restored after the write routines have used it.
 */
protected int lbl_WRITE_SYDX_MKT_VAL_RECORD(){
	_l(232,180);
	if((_Sys_PostGlobus = lbl_SAVE_COMMON_VARS())!=-1)return _Sys_PostGlobus;
	_l(233,180);
	if((_Sys_PostGlobus = lbl_ASSIGN_COMMON_VARS())!=-1)return _Sys_PostGlobus;
	_l(234);
	// A truthy _SYDX_ERR marks a new record, which is written unauthorised first and then
	// authorised.
	if(boolVal(_SYDX_ERR)){
		_l(235);
		getEB_TransactionControl().UnauthRecordWrite();
		_l(236);
		getEB_TransactionControl().AuthRecordWrite();
	}else{
		_l(237);
		_l(238);
		getEB_TransactionControl().AuthAndHistWrite();
	}
	_l(239);
	_l(240,180);
	// Restore runs even though nothing checks the write results here; if it were skipped the
	// caller would continue with the market value record's context.
	if((_Sys_PostGlobus = lbl_RESTORE_COMMON_VARS())!=-1)return _Sys_PostGlobus;
	_l(242,257); _Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * Copies the shared EB_SystemTables context into the _SAVE_* variables; RESTORE_COMMON_VARS reads
 * back exactly these values.
 */
protected int lbl_SAVE_COMMON_VARS(){

	_l(247);
	set(_SAVE_MESSAGE, getEB_SystemTables().getMessage());
	_l(248);
	set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
	_l(249);
	set(_SAVE_FULL_FNAME, getEB_SystemTables().getFullFname());
	_l(250);
	set(_SAVE_F_FILE, getEB_SystemTables().getFFile());
	_l(251);
	set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
	_l(252);
	set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
	_l(253);
	set(_SAVE_V, getEB_SystemTables().getV());
	_l(254);
	set(_SAVE_FILE_CLASS, getEB_SystemTables().getFileClass());

	_l(255);
	// The save array is sized from the component's _SysDim and cleared before copying, so no
	// element left over from a previous call survives.
	DIM(_SAVE_R_VERSION, getEB_SystemTables()._SysDim);
	_l(256);
	MAT(_SAVE_R_VERSION, "");
	_l(257);
	getEB_SystemTables().copyRVersionTo(_SAVE_R_VERSION);

	_l(258);
	DIM(_SAVE_R_NEW, getEB_SystemTables()._SysDim);
	_l(259);
	MAT(_SAVE_R_NEW, "");
	_l(261);
	set(_R_TST, getEB_SystemTables().getDynArrayFromRNew());
	_l(262);
	MATPARSE(_SAVE_R_NEW, null, null, _R_TST, jAtVariable.FM, null);

/*
 * Save the common variables
 */
	_l(265,257); _Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * Points the shared context at the market value record: application, both file name fields, ID.NEW
 * set to _SYDX_ID, audit position, file class, R.NEW and an empty R.VERSION.
 */
protected int lbl_ASSIGN_COMMON_VARS(){

	_l(270);
	set(_FN_SYDX_MARKET_VAL, "F.SYDX.MARKET.VAL");
	// FN.SYDX.MARKET.VAL is the same file name that RELEASE_LOCK passes to FRelease.
	getEB_SystemTables().setApplication("SYDX.MARKET.VAL");
	_l(271);
	getEB_SystemTables().setFullFname(_FN_SYDX_MARKET_VAL);
	_l(272);
	getEB_SystemTables().setFFile(_FN_SYDX_MARKET_VAL);
	_l(273);
	getEB_SystemTables().setIdNew(_SYDX_ID);
	_l(274);
	// V is set to the market value record's audit date-time field position.
	getEB_SystemTables().setV(getDX_Pricing()._MarketVal_MktAuditDateTime);
	_l(275);
	getEB_SystemTables().setFileClass("FIN");
	_l(276);
	// The record built by the handler becomes R.NEW, which is what the write routines in
	// WRITE_SYDX_MKT_VAL_RECORD pick up.
	getEB_SystemTables().setDynArrayToRNew(_R_SYDX_REC);
	_l(277);
	// R.VERSION is cleared so the caller's version data does not apply to the market value record;
	// the caller's copy is in _SAVE_R_VERSION.
	getEB_SystemTables().clearRVersion();
/*
 * Prepare variables for SYDX record.
 */
	_l(279,257); _Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * Undoes ASSIGN_COMMON_VARS from the _SAVE_* copies, also restoring PGM.TYPE and MESSAGE, which
 * ASSIGN leaves alone but the write routines may change.
 */
protected int lbl_RESTORE_COMMON_VARS(){

	_l(284);
	// Rebuilds a single field-mark separated dynamic array from the saved dimensioned copy,
	// reusing _R_TST as scratch space.
	MATBUILD(_R_TST, _SAVE_R_NEW, null, null, null);
	_l(286);
	getEB_SystemTables().setDynArrayToRNew(_R_TST);
	_l(287);
	getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);
	_l(288);
	getEB_SystemTables().setFFile(_SAVE_F_FILE);
	_l(289);
	getEB_SystemTables().setV(_SAVE_V);
	_l(290);
	getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
	_l(291);
	getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
	_l(292);
	getEB_SystemTables().setFileClass(_SAVE_FILE_CLASS);
	_l(293);
	getEB_SystemTables().setApplication(_SAVE_APPLICATION);
	_l(294);
	getEB_SystemTables().setMessage(_SAVE_MESSAGE);
	_l(295);
	getEB_SystemTables().copyRVersionFrom(_SAVE_R_VERSION);
/*
 * Restore common variables
 */
	_l(296,257); _Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * Looks up the product for a DCI deal and, under the agency booking model, copies the deposit
 * amount into the valuation amount.
 */
protected int lbl_PROCESS_AGENCY_MODEL(){
	_l(304);
	set(_SyproductId, op_cat("DCI.", get(_UPD_REC, getDI_Contract()._DCI_DciSyTransactionRef, 0, 0)));
	_l(306);
	// The record is returned through _syProduct_RECORD; if the product field tested below is not
	// "YES", the record is left without a valuation amount.
	getSY_Config().SyproductGetrecord(_SyproductId, "0", _syProduct_RECORD);
	_l(308);
	// Agency booking model: the valuation amount is the deposit amount
	if(boolVal(op_equal(get(_syProduct_RECORD, getSY_Config()._Product_PrAgencyBookingModel, 0, 0), "YES"))){
		_l(309);
		set(_R_SYDX_REC, getDX_Pricing()._MarketVal_MktValuationAmt, 0, 0, get(_UPD_REC, getDI_Contract()._DCI_DciDepositAmount, 0, 0));
	}
	_l(310);
	_l(312,257); _Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * Entry with a plain argument array: exactly seven arguments are required, and the call is retried
 * after a restart request until it finishes.
 */
@Override
public jVar invoke(Object... _params) {
	if(_params.length != 7) throw new RuntimeException("Wrong number of arguments : SYDX.UPDATE.FILE has 7 arguments ");
	for(;;) {
 		try{
	 		return invoke(_params[0], _params[1], _params[2], _params[3], _params[4], _params[5], _params[6]);
		}
 	catch(NeedRestartException nre) {
		// On a restart request the runtime is told of the restart with the current parameter
		// values, the restart flag is cleared and the locals are rebuilt by create before the loop
		// calls again.
		invokeRestart("SYDX_UPDATE_FILE_cl", false,
				new jVar[] {_UPD_APP, _UPD_ID, _UPD_REC, _UPD_TRANS_ID, _UPD_TRANS_REC, _RESD_1, _RESD_2});
		super.setNeedRestart(false); 
		create();
 		}
	}
}
    /**
     * Reuses the instance cached in the session under this class name when there is one; otherwise
     * builds and initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
			jRunTime instance = null;
			instance = session.getRuntimeCache("SYDX_UPDATE_FILE_cl");
			if (instance == null) {
			instance = new SYDX_UPDATE_FILE_cl();
			instance.init(session);
			}

    	return instance;
    }

/**
 * Puts the instance back in the session cache; when the cache accepts it, later init calls reset
 * the locals instead of allocating new ones.
 */
public void stack(SYDX_UPDATE_FILE_cl instance)
	{
			if (session.setRuntimeCache("SYDX_UPDATE_FILE_cl", instance)) 
			{
			this._NeedInitialise_ = false;
			}
	}

/**
 * Binds the seven parameters, runs main, and then always cleans up, caches the instance and
 * restores precision before returning or rethrowing.
 */
public jVar invoke(Object __UPD_APP, Object __UPD_ID, Object __UPD_REC, Object __UPD_TRANS_ID, Object __UPD_TRANS_REC, Object __RESD_1, Object __RESD_2){
	_UPD_APP = toVarNoCache(__UPD_APP);
	_UPD_ID = toVarNoCache(__UPD_ID);
	_UPD_REC = toVarNoCache(__UPD_REC);
	_UPD_TRANS_ID = toVarNoCache(__UPD_TRANS_ID);
	_UPD_TRANS_REC = toVarNoCache(__UPD_TRANS_REC);
	_RESD_1 = toVarNoCache(__RESD_1);
	_RESD_2 = toVarNoCache(__RESD_2);

	// Precision is saved here and restored after the call, so any change made during main does not
	// leak to the caller.
	int precision = session.getPrecision();
	invokeStart("SYDX_UPDATE_FILE_cl", false,
	              new jVar[] {_UPD_APP, _UPD_ID, _UPD_REC, _UPD_TRANS_ID, _UPD_TRANS_REC, _RESD_1, _RESD_2});
	int __globusReturn__ = 0;
	JBCCatchableException restartableerror = null;
		try {
			__globusReturn__ = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept and
				// rethrown after cleanup; any other result swallows it and leaves the return value
				// at 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					restartableerror = e;
				}
			} catch (JBCCatchableException re) {
				restartableerror = re;
			}
		}
	// A positive result is treated as a label to continue at and dispatched through CB; zero or
	// negative results go to check.
	if (__globusReturn__ > 0 ) {
		CB(__globusReturn__); 
	} else {
		check (__globusReturn__);
	}

	// Locals are released before the instance is stacked in the cache, so a cached instance holds
	// no values from this call.
	release();
	invokeStop("SYDX_UPDATE_FILE_cl", false,
               new jVar[] {_UPD_APP, _UPD_ID, _UPD_REC, _UPD_TRANS_ID, _UPD_TRANS_REC, _RESD_1, _RESD_2});

	session.setPrecision(precision);
	stack(this);

	// The stored exception is rethrown only after stack(this), so the instance still goes back to
	// the cache on failure.
	if ( restartableerror != null) {
		throw restartableerror ;
	}
	// Returns the routine return value held by the runtime, not the label result from main.
	return _Sys_RetRoutine;
}
	public String getBASICName() {
		return "SYDX.UPDATE.FILE";
	}
	public static String getBASICNameStatic() {
		return "SYDX.UPDATE.FILE";
	}
	/**
	 * Both line-count methods return the same constant.
	 */
	public int getNbLines() {
		return 159;
	}
	public static int getNbLinesStatic() {
		return 159;
	}
/**
 * Builds the debugger variable list once per instance; each entry is the dotted name plus a
 * "(type)" suffix, the format getVarValue and setVarValue accept.
 */
public String[]	getVarList() {
	if(_varList_==null){
		_varList_= new String[25];
		_varList_[0]= "FN.SYDX.MARKET.VAL(jVar)";
		_varList_[1]= "R.SYDX.REC(jVar)";
		_varList_[2]= "R.TST(jVar)";
		_varList_[3]= "RESD.1(jVar)";
		_varList_[4]= "RESD.2(jVar)";
		_varList_[5]= "RETRY(jVar)";
		_varList_[6]= "SAVE.APPLICATION(jVar)";
		_varList_[7]= "SAVE.F.FILE(jVar)";
		_varList_[8]= "SAVE.FILE.CLASS(jVar)";
		_varList_[9]= "SAVE.FULL.FNAME(jVar)";
		_varList_[10]= "SAVE.ID.NEW(jVar)";
		_varList_[11]= "SAVE.MESSAGE(jVar)";
		_varList_[12]= "SAVE.PGM.TYPE(jVar)";
		_varList_[13]= "SAVE.R.NEW(jVar)";
		_varList_[14]= "SAVE.R.VERSION(jVar)";
		_varList_[15]= "SAVE.V(jVar)";
		_varList_[16]= "SYDX.ERR(jVar)";
		_varList_[17]= "SYDX.ID(jVar)";
		_varList_[18]= "SyproductId(jVar)";
		_varList_[19]= "UPD.APP(jVar)";
		_varList_[20]= "UPD.ID(jVar)";
		_varList_[21]= "UPD.REC(jVar)";
		_varList_[22]= "UPD.TRANS.ID(jVar)";
		_varList_[23]= "UPD.TRANS.REC(jVar)";
		_varList_[24]= "syProduct.RECORD(jVar)";
	}
	return(_varList_);
} 

/**
 * Reads a variable by its dotted name through reflection and formats it as text; any lookup or
 * cast failure yields "N/A".
 */
public String getVarValue(String _varName_){
 String _value_;
   // Strips a trailing "(type)" suffix: "R.SYDX.REC(jVar)" becomes "R.SYDX.REC" before conversion
   // to the Java field name.
   int p = _varName_.lastIndexOf("(");
   if (p>0) {
     _varName_ = _varName_.substring(0,p);
   }
   _varName_ = jSystem.convertNameVar(_varName_) ;
	try {

	   Field 	field = null;
	   Class 	c = this.getClass();
	   Class	fieldtype = null;
	   String typeF = "unknow";

	   // The field is looked up on this class first and, if absent, on the direct superclass only.
	   try {
	      field = c.getDeclaredField(_varName_);
	      fieldtype = field.getType();
	      typeF = fieldtype.getName();
	   } catch ( NoSuchFieldException e ) {
	   c = this.getClass().getSuperclass();
	     field = c.getDeclaredField(_varName_);
	      fieldtype = field.getType();
	      typeF = fieldtype.getName();
	   }

	   // A primitive long field is returned boxed by Field.get, which is why the Long cast works
	   // here.
	   if  (typeF.equals("long")) {
		Long tmp;
	        tmp = (Long)field.get(this);
		_value_ = String.valueOf(tmp.longValue());
	   } else if (typeF.equals("String")){
		_value_ = (String)field.get(this);
	   } else if (typeF.equals("unknow")){
	   	try {
			_value_ = ((jVar)field.get(this)).toExternalString();
	    	} catch (Exception e2) {
			try {
		   		_value_ = (String)field.get(this);
	    		} catch (Exception e3) {
				try {
			   		_value_ = String.valueOf(((Long)field.get(this)).longValue());
	    			} catch (Exception e4) {
					_value_ = "N/A";
				}
	    		}
		}
	   } else _value_ =  ((jVar)field.get(this)).toExternalString();
      } catch ( Exception e ) {
       // Any unhandled failure, including a field missing from both classes, is reported as "N/A"
       // instead of thrown.
       _value_ = "N/A";
      }
 return _value_;
}
	

	/**
	 * Writes a variable by name through reflection; returns the value given on success and "!
	 * Failure !" on any error.
	 */
	public String setVarValue(String _varName_,  String _value_){
		int p = _varName_.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			int p2 = _varName_.length();
			// Type is the text between the last "(" and the final character, e.g. "RETRY(jVar)"
			// gives "jVar"; with no suffix the type stays "jVar". A "(" at position 0 is not taken
			// as a suffix.
			type = _varName_.substring(p+1,p2-1);
			_varName_ = _varName_.substring(0,p);
		}
	   	_varName_ = jSystem.convertNameVar(_varName_) ;
   		try {

       			Field field = null;
       			Class c = this.getClass();
			try {
	     			field = c.getDeclaredField(_varName_);
			} catch ( NoSuchFieldException e ) {
	   			c = this.getClass().getSuperclass();
	     			field = c.getDeclaredField(_varName_);
	   		}
		   	// A long field is set from the parsed text, so a non-numeric value fails with "!
		   	// Failure !"; jVar fields are updated in place rather than replaced.
		   	if (       type.equals("long")) {
	            		field.setLong(this, Long.parseLong(_value_));
		   	}
			else if (type.equals("String")) field.set(this, _value_);
			else ((jVar)field.get(this)).set(_value_); 

	} catch ( Exception e ) {
	 	_value_= "! Failure !";
	}
	return _value_;
}

	/**
	 * A fresh instance allocates its locals; an instance already stacked in the session cache only
	 * resets them.
	 */
	@Override
	public void init( jSession session ) {
		super.init(session);
		
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component in three steps: this instance's field, then the session component
	 * cache, then a new instance stored through putComponentInCache, whose returned value is the
	 * one kept.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
		if (this.DX_Trade!=null) return this.DX_Trade;

		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return this.DX_Trade;

	}

	/**
	 * Supplies MarketVal_ReadU and the market value field positions used by every handler.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing(){
		if (this.DX_Pricing!=null) return this.DX_Pricing;

		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return this.DX_Pricing;

	}

	private component_EB_Versions_16_cl getEB_Versions(){
		if (this.EB_Versions!=null) return this.EB_Versions;

		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return this.EB_Versions;

	}

	/**
	 * Supplies the unauthorised, authorised and history write routines used by
	 * WRITE_SYDX_MKT_VAL_RECORD.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (this.EB_TransactionControl!=null) return this.EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return this.EB_TransactionControl;

	}

	/**
	 * Supplies FRelease, used by RELEASE_LOCK.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess!=null) return this.EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;

	}

	/**
	 * Supplies today's date for the keys and the shared context that the save, assign and restore
	 * labels swap.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;

	}

	/**
	 * Field positions for the DX.OPTSTRUCT branch.
	 */
	private component_DX_OptStructContract_23_cl getDX_OptStructContract(){
		if (this.DX_OptStructContract!=null) return this.DX_OptStructContract;

		DX_OptStructContract = (component_DX_OptStructContract_23_cl)getSession().getComponentCache("DX.OptStructContract");
		if (DX_OptStructContract == null) {
			DX_OptStructContract = (component_DX_OptStructContract_23_cl)getSession().putComponentInCache("DX.OptStructContract", new component_DX_OptStructContract_23_cl(getSession()));
		}
		return this.DX_OptStructContract;

	}

	/**
	 * Field positions for the SY.FX.FORWARDS branch.
	 */
	private component_PT_Contract_16_cl getPT_Contract(){
		if (this.PT_Contract!=null) return this.PT_Contract;

		PT_Contract = (component_PT_Contract_16_cl)getSession().getComponentCache("PT.Contract");
		if (PT_Contract == null) {
			PT_Contract = (component_PT_Contract_16_cl)getSession().putComponentInCache("PT.Contract", new component_PT_Contract_16_cl(getSession()));
		}
		return this.PT_Contract;

	}

	/**
	 * Supplies the product record read and its agency booking model field for
	 * PROCESS_AGENCY_MODEL.
	 */
	private component_SY_Config_14_cl getSY_Config(){
		if (this.SY_Config!=null) return this.SY_Config;

		SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		}
		return this.SY_Config;

	}

	private component_SY_Trading_15_cl getSY_Trading(){
		if (this.SY_Trading!=null) return this.SY_Trading;

		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return this.SY_Trading;

	}

	/**
	 * Field positions for the SY.DCI branch, including the deposit amount and transaction
	 * reference used by the agency model.
	 */
	private component_DI_Contract_16_cl getDI_Contract(){
		if (this.DI_Contract!=null) return this.DI_Contract;

		DI_Contract = (component_DI_Contract_16_cl)getSession().getComponentCache("DI.Contract");
		if (DI_Contract == null) {
			DI_Contract = (component_DI_Contract_16_cl)getSession().putComponentInCache("DI.Contract", new component_DI_Contract_16_cl(getSession()));
		}
		return this.DI_Contract;

	}

	/**
	 * Field positions for the SY.ACCU.DECU branch.
	 */
	private component_DP_Contract_16_cl getDP_Contract(){
		if (this.DP_Contract!=null) return this.DP_Contract;

		DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
		if (DP_Contract == null) {
			DP_Contract = (component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
		}
		return this.DP_Contract;

	}

	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API!=null) return this.EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;

	}

	/**
	 * Field positions for the SY.IMF branch.
	 */
	private component_XF_Contract_16_cl getXF_Contract(){
		if (this.XF_Contract!=null) return this.XF_Contract;

		XF_Contract = (component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
		if (XF_Contract == null) {
			XF_Contract = (component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract", new component_XF_Contract_16_cl(getSession()));
		}
		return this.XF_Contract;

	}

    /**
     * Lists the session cache keys the component getters use, built once per instance.
     */
    public String[]	getComponentList(){
	if(_componentList_==null){
		_componentList_= new String[15];
		_componentList_[0]= "DX.Trade";
		_componentList_[1]= "DX.Pricing";
		_componentList_[2]= "EB.Versions";
		_componentList_[3]= "EB.TransactionControl";
		_componentList_[4]= "EB.DataAccess";
		_componentList_[5]= "EB.SystemTables";
		_componentList_[6]= "DX.OptStructContract";
		_componentList_[7]= "PT.Contract";
		_componentList_[8]= "SY.Config";
		_componentList_[9]= "SY.Trading";
		_componentList_[10]= "DI.Contract";
		_componentList_[11]= "DP.Contract";
		_componentList_[12]= "EB.API";
		_componentList_[13]= "XF.Contract";
	}
	return(_componentList_);

    }
	/**
	 * Allocates new holders for the local variables only; the parameter variables are bound by
	 * invoke instead.
	 */
	public void create() {
		_SAVE_F_FILE= jVarFactory.get();
		_R_SYDX_REC= jVarFactory.get();
		_SAVE_MESSAGE= jVarFactory.get();
		_SAVE_R_VERSION= jVarFactory.get();
		_FN_SYDX_MARKET_VAL= jVarFactory.get();
		_SAVE_R_NEW= jVarFactory.get();
		_RETRY= jVarFactory.get();
		_SyproductId= jVarFactory.get();
		_R_TST= jVarFactory.get();
		_SYDX_ID= jVarFactory.get();
		_SAVE_FILE_CLASS= jVarFactory.get();
		_SAVE_ID_NEW= jVarFactory.get();
		_syProduct_RECORD= jVarFactory.get();
		_SAVE_FULL_FNAME= jVarFactory.get();
		_SAVE_PGM_TYPE= jVarFactory.get();
		_SAVE_APPLICATION= jVarFactory.get();
		_SYDX_ERR= jVarFactory.get();
		_SAVE_V= jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, for a cached instance being reused.
	 */
	public void reset() {
		_SAVE_F_FILE.reset();
		_R_SYDX_REC.reset();
		_SAVE_MESSAGE.reset();
		_SAVE_R_VERSION.reset();
		_FN_SYDX_MARKET_VAL.reset();
		_SAVE_R_NEW.reset();
		_RETRY.reset();
		_SyproductId.reset();
		_R_TST.reset();
		_SYDX_ID.reset();
		_SAVE_FILE_CLASS.reset();
		_SAVE_ID_NEW.reset();
		_syProduct_RECORD.reset();
		_SAVE_FULL_FNAME.reset();
		_SAVE_PGM_TYPE.reset();
		_SAVE_APPLICATION.reset();
		_SYDX_ERR.reset();
		_SAVE_V.reset();
	}

	/**
	 * Unlike reset and release, also clears the parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_UPD_TRANS_ID.CLEAR();
		_RESD_2.CLEAR();
		_RESD_1.CLEAR();
		_SAVE_F_FILE.CLEAR();
		_R_SYDX_REC.CLEAR();
		_SAVE_MESSAGE.CLEAR();
		_SAVE_R_VERSION.CLEAR();
		_FN_SYDX_MARKET_VAL.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_RETRY.CLEAR();
		_SyproductId.CLEAR();
		_R_TST.CLEAR();
		_SYDX_ID.CLEAR();
		_SAVE_FILE_CLASS.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_syProduct_RECORD.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_UPD_ID.CLEAR();
		_SAVE_PGM_TYPE.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_UPD_TRANS_REC.CLEAR();
		_SYDX_ERR.CLEAR();
		_UPD_REC.CLEAR();
		_SAVE_V.CLEAR();
		_UPD_APP.CLEAR();
	}
	/**
	 * Releases the locals at the end of each invoke; the parameter variables are left alone.
	 */
	public void release() {
		_SAVE_F_FILE.release();
		_R_SYDX_REC.release();
		_SAVE_MESSAGE.release();
		_SAVE_R_VERSION.release();
		_FN_SYDX_MARKET_VAL.release();
		_SAVE_R_NEW.release();
		_RETRY.release();
		_SyproductId.release();
		_R_TST.release();
		_SYDX_ID.release();
		_SAVE_FILE_CLASS.release();
		_SAVE_ID_NEW.release();
		_syProduct_RECORD.release();
		_SAVE_FULL_FNAME.release();
		_SAVE_PGM_TYPE.release();
		_SAVE_APPLICATION.release();
		_SYDX_ERR.release();
		_SAVE_V.release();
	}
/**
 * Subroutine call with the call-stack check on.
 */
protected void GOSUB(int label){ 
	GOSUB(label, true);
}

/**
 * When sub is true the call stack is checked first; a failure switches the session state and the
 * label to LABEL_EXIT. Only the main label runs code; any other label leaves the result at -1 or
 * LABEL_EXIT, which is then passed to check.
 */
protected void GOSUB(int label, boolean sub){ 

	int __globusReturn__ = -1;
	if(sub)
		try{checkCallStack("-gs:"+getLabelName(label));}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			__globusReturn__ = LABEL_EXIT;
		}
		switch(label){
			case main : 
				__globusReturn__ = main();
				break;
	}
	check(__globusReturn__);
}

/**
 * Continuation after a positive label result: same dispatch as GOSUB but without the call-stack
 * check.
 */
protected void CB(int label){ 
	GOSUB(label, false);
}

/**
 * Gives the name used in call-stack entries ("-gs:" + name); main and unknown numbers give "".
 */
private String getLabelName(int label){

		if(label == lbl_GET_DX_FIELD_VAL) return "GET_DX_FIELD_VAL";
		if(label == lbl_GET_SY_FIELD_VAL) return "GET_SY_FIELD_VAL";
		if(label == lbl_RESTORE_COMMON_VARS) return "RESTORE_COMMON_VARS";
		if(label == lbl_PROCESS_AGENCY_MODEL) return "PROCESS_AGENCY_MODEL";
		if(label == lbl_WRITE_SYDX_MKT_VAL_RECORD) return "WRITE_SYDX_MKT_VAL_RECORD";
		if(label == lbl_ASSIGN_COMMON_VARS) return "ASSIGN_COMMON_VARS";
		if(label == lbl_RELEASE_LOCK) return "RELEASE_LOCK";
		if(label == lbl_SAVE_COMMON_VARS) return "SAVE_COMMON_VARS";
return "";
}
	/**
	 * Parameter names in the same order as invoke's arguments and getParams.
	 */
	public String[]	getParamList() {
		if(_paramList_==null){
			_paramList_= new String[7];
			_paramList_[0]= "UPD.APP";
			_paramList_[1]= "UPD.ID";
			_paramList_[2]= "UPD.REC";
			_paramList_[3]= "UPD.TRANS.ID";
			_paramList_[4]= "UPD.TRANS.REC";
			_paramList_[5]= "RESD.1";
			_paramList_[6]= "RESD.2";
		}
		return(_paramList_);
	}
/**
 * Returns a new array on each call, holding the current parameter variables in declared order.
 */
public jVar[] getParams(){
	return(new jVar[] {_UPD_APP, _UPD_ID, _UPD_REC, _UPD_TRANS_ID, _UPD_TRANS_REC, _RESD_1, _RESD_2});
}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_= new String[7];
			_paramList_[0]= "UPD.APP";
			_paramList_[1]= "UPD.ID";
			_paramList_[2]= "UPD.REC";
			_paramList_[3]= "UPD.TRANS.ID";
			_paramList_[4]= "UPD.TRANS.REC";
			_paramList_[5]= "RESD.1";
			_paramList_[6]= "RESD.2";
		}
		return(_paramList_);
	}


    /**
     * Returns the names of the data structures declared by this routine,
     * separated by field marks.
     */

    public jVar getDataStructureNames(){
        // Field names are scanned with getFields, so only public fields whose names start with the
        // prefix are reported.
        StringBuilder result = new StringBuilder();
        String prefix="_h__i__d__d__e__n__fields_";
        int i;
        Field[] fields;
        boolean first = true;
        Class c = getClass();
        fields = c.getFields();
        int size = fields.length;
        for (i=0 ; i < size ; i++){
            if (fields[i].getName().startsWith(prefix)){
                if (!first) {
                    result.append(sFM);
                }else{
                    first = false;
                }
                // The prefix is stripped and underscores become dots, so a field named prefix +
                // "A_B" is reported as "A.B".
                result.append(fields[i].getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get (result.toString());
    }

    /**
     * Returns the field names of the given data structure, separated by field marks.
     *
     * @param p_DataStructureName : name of the data structure
     * @return
     *         a string with the name of all the fields
     */

    public jVar getDataStructureFields (Object p_DataStructureName){
        // Reverses the naming rule of getDataStructureNames: dots in the given name become
        // underscores before the field is looked up.
        String DataStructureName = p_DataStructureName.toString();
        StringBuilder result = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        Field field;
        Class c = getClass();
        String[] fields;
        int i;
        int size;
        boolean first = true;
        try {
            field = c.getField(prefix + DataStructureName.replace('.', '_'));
            if (field != null) {
                // The field is read as a static String[] and its entries are joined with field
                // marks.
                fields = (String[]) field.get(null);
                size = fields.length;
                for (i = 0 ; i < size ; i++){
                    if (!first) {
                        result.append(sFM);
                    }else{
                        first = false;
                    }
                    result.append(fields[i]);
                }
            }
        }
        catch(Exception e) {}

        // A missing or wrongly typed field is swallowed by the catch above, so the result is then
        // an empty value rather than an error.
        return jVarFactory.get (result.toString());
    }
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic () {
	return new String[0];
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.UPDATE.FILE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.UPDATE.FILE.b";
    }
    public String getCompileInfo(){
        return "1588019330704\t27 Apr 2020 20:28:50\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019330704\t27 Apr 2020 20:28:50\tbuild-host.example\t3";
    }
    public String getPackageBasic(){
        return "DX.Pricing";
    }
    public static String getPackageBasicStatic(){
        return "DX.Pricing";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
