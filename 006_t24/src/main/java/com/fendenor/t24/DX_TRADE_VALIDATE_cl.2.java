package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
* components contained in this file
*    * DX_TRADE_VALIDATE
*/
public class DX_TRADE_VALIDATE_cl extends jRunTime {
	
	public jVar _DLV_CCY;
	public jVar _UPD_REC;
	public jVar _DX_PAID_ERR;
	public jVar _V_d_ERROR;
	public jVar _UPD_TRANS_ID;
	public jVar _STRIKE;
	public jVar _OPTION_TYPE;
	public jVar _USR_FLD_NAME;
	public jVar _THERE_ARE_CLOSEOUTS;
	public jVar _SOURCE_REF;
	public jVar _CONTRACT_CODE;
	public jVar _OPT_STYLE;
	public jVar _CDS_FLG;
	public jVar _PRICE_SOURCE;
	public jVar _TRADE_CCY;
	public jVar _PRICE_SET;
	public jVar _UPD_TRANS_REC;
	public jVar _USR_FLD_PRICE;
	public jVar _INT_STRIKE;
	public jVar _USR_FLD_VAL;
	public jVar _USR_FLD_TEXT;
	public jVar _CURR_NO;
	public jVar _ACTION;
	public jVar _MATURITY;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _RET_MSG;
	public jVar _UPD_ID;
	public jVar _SWAP_FLG;
	public jVar _UPD_APP;
	public jVar _ALT_IND_VALUES;
	public jVar _CALL_PUT;
	public jVar _RESD_2;
	public jVar _RESD_1;
	public jVar _R_DX_DETS_REC;

	protected static final int lbl_AUTH_CROSS_VALIDATION = 12;
	protected static final int lbl_VALIDATE_REVERSE = 34;
	protected static final int lbl_VALIDATE_AUTHORISATION = 50;
	protected static final int lbl_MAINTAIN_DX_PRICE = 93;
	protected static final int lbl_CHECK_CO_STATUS = 166;

	
	/**
	* <p>REVERSE - validate the DX.TRADE on reversal</p>
	*/
	protected int lbl_VALIDATE_REVERSE()
	{
		_l(179, 180);
		// A result other than -1 from a called paragraph is a jump target and must be passed
		// straight up; -1 means carry on here.
		_Sys_PostGlobus = lbl_CHECK_CO_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(180);
		// Closed-out trades block reversal, except during the erasure process, which must be able
		// to reverse them.
		if (boolVal(op_and(this._THERE_ARE_CLOSEOUTS,NOT(getEB_SystemTables().getCCzErasureProcess())))) {
			_l(181);
			
			getEB_SystemTables().setEtext("DX-DXT.CANT.REVERSE.AMENDMENT.CLOSEOUT");
			_l(182);
			getEB_ErrorProcessing().StoreEndError();
		}
		
		_l(183);
		_l(188);
		// Only CDS and swap trades are checked for paid premiums, and the erasure process skips
		// this check too.
		if (boolVal(op_and(op_or(this._CDS_FLG,this._SWAP_FLG),NOT(getEB_SystemTables().getCCzErasureProcess())))) {
			_l(189);
			set(this._R_DX_DETS_REC,"");
			set(this._DX_PAID_ERR,"");
			
			_l(190);
			set(this._R_DX_DETS_REC,getDX_Trade().PremDetsPaid_Read(getEB_SystemTables().getIdNew(),this._DX_PAID_ERR));
			_l(191);
			// An empty error flag means the premium-paid record was found. That blocks the
			// reversal, so the error is pinned to premium payment date, value 1, subvalue 1.
			if (boolVal(NOT(this._DX_PAID_ERR))) {
				_l(192);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPremPymtDate);
				_l(193);
				getEB_SystemTables().setAv(1);
				_l(194);
				getEB_SystemTables().setAs(1);
				_l(195);
				getEB_SystemTables().setEtext("DX-CANNOT.REVERSE.PREM.PAID");
				_l(196);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(197);
		}
		
		_l(198);
		_l(202);
		
		// The action type is set to "E" before the item status goes to "REV", so the reversal is
		// recorded as an action on the record.
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraActionType,"E");
		_l(204);
		
		getDX_Foundation().UpdItemStatus("REV");
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* <p>AUTH - validate the DX.TRADE on authorisation</p>
	*/
	protected int lbl_VALIDATE_AUTHORISATION()
	{
		_l(212, 180);
		_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(214, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* <p>Cross validation run on authorisation; raises the error or override returned by pricing</p>
	*/
	protected int lbl_AUTH_CROSS_VALIDATION()
	{
		_l(218);
		set(this._ACTION,"VALIDATE");
		_l(220);
		if (boolVal(op_equal(get(this._R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPriceSet,0,0),"INTERFACE"))) {
			_l(221);
			// For interface-priced contracts, the full record goes to the interface unless the
			// hedge trade is "COVERED". No pricing message is produced on this path.
			if (boolVal(op_ne(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Trade_TraPriHedgeTrade)),"COVERED"))) {
				_l(222);
				set(this._UPD_APP,"DX.TRADE");
				_l(223);
				set(this._UPD_ID,getEB_SystemTables().getIdNew());
				_l(224);
				set(this._UPD_REC,getEB_SystemTables().getDynArrayFromRNew());
				_l(225);
				set(this._UPD_TRANS_ID,"");
				_l(226);
				set(this._UPD_TRANS_REC,"");
				_l(227);
				set(this._RESD_1,"");
				_l(228);
				set(this._RESD_2,"");
				_l(229);
				getDX_Pricing().SydxUpdateFile(this._UPD_APP,this._UPD_ID,this._UPD_REC,this._UPD_TRANS_ID,this._UPD_TRANS_REC,this._RESD_1,this._RESD_2);
			}
			
			_l(230);
		}
		else {
			_l(231);
			_l(232, 180);
			_Sys_PostGlobus = lbl_MAINTAIN_DX_PRICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		
		_l(233);
		_l(234);
		// An ETEXT already raised takes precedence over the pricing message and is reported as an
		// error.
		if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
			_l(236);
			_l(237);
			
			getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_l(239);
			getEB_OverrideProcessing().Ove();
		}
		else if (boolVal(op_ne(this._RET_MSG,""))) {
			_l(240);
			_l(241);
			
			// RET_MSG starts with a two-character severity code. "1 " means error and anything
			// else means override. The text starts at character 3, so "1 NO PRICE" shows "NO
			// PRICE".
			if (boolVal(op_equal(fGet(this._RET_MSG,Integer.valueOf(1),Integer.valueOf(2)),"1 "))) {
				_l(242);
				getEB_SystemTables().setText(fGet(this._RET_MSG,Integer.valueOf(3),Integer.valueOf(999)));
				_l(244);
				getEB_OverrideProcessing().Ove();
				_l(245);
				set(this._V_d_ERROR,1L);
			}
			else {
				_l(246);
				_l(247);
				set(this._CURR_NO,1L);
				_l(248);
				getEB_SystemTables().setText(fGet(this._RET_MSG,Integer.valueOf(3),Integer.valueOf(999)));
				_l(249);
				getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
			}
			
			_l(250);
		}
		
		_l(251);
		_l(253, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* <p>Collects the contract details from R.NEW and maintains the DX price</p>
	*/
	protected int lbl_MAINTAIN_DX_PRICE()
	{
		// The contract details are copied from R.NEW into separate variables because
		// MaintainDxPrice takes each one as its own argument.
		_l(257);
		set(this._CONTRACT_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
		
		_l(258);
		set(this._MATURITY,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
		
		_l(259);
		set(this._CALL_PUT,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraOptionType)));
		
		_l(261);
		set(this._DLV_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
		_l(262);
		set(this._OPT_STYLE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraOptionStyle)));
		
		_l(263);
		set(this._STRIKE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikePrice)));
		
		_l(264);
		set(this._INT_STRIKE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraIntStrikePrice)));
		// The output arguments are cleared so that values from an earlier call do not carry into
		// this one.
		_l(265);
		set(this._PRICE_SET,"");
		_l(266);
		set(this._PRICE_SOURCE,"");
		_l(267);
		set(this._SOURCE_REF,"");
		_l(268);
		set(this._RET_MSG,"");
		
		_l(269);
		set(this._ALT_IND_VALUES,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraAltIndId)));
		_l(270);
		if (boolVal(op_equal(this._ACTION,"VALIDATE"))) {
			_l(271);
			set(this._ALT_IND_VALUES,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"OVERWRITE");
		}
		
		_l(272);
		_l(273);
		set(this._OPTION_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExoticType)));
		
		_l(274);
		set(this._TRADE_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
		
		_l(275);
		set(this._USR_FLD_NAME,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUsrFldName)));
		
		_l(276);
		set(this._USR_FLD_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUsrFldVal)));
		
		_l(277);
		set(this._USR_FLD_TEXT,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUsrFldText)));
		
		_l(278);
		set(this._USR_FLD_PRICE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUsrFldPrice)));
		_l(280);
		getDX_Pricing().MaintainDxPrice(this._PRICE_SET,this._SOURCE_REF,this._PRICE_SOURCE,this._DLV_CCY,this._OPT_STYLE,this._CONTRACT_CODE,this._MATURITY,this._STRIKE,this._INT_STRIKE,this._CALL_PUT,this._ALT_IND_VALUES,this._OPTION_TYPE,this._TRADE_CCY,this._USR_FLD_NAME,this._USR_FLD_VAL,this._USR_FLD_PRICE,this._ACTION,this._RET_MSG);
		_l(282, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
