package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime
{

	//Declaration of Variables
	public jVar _TRADE_ID;
	public jVar _FINAL_CHARGE_TAX_LIST;
	public jVar _COMM_PRC_BASE_AMT;
	public jVar _CHARGE_TAX_TYPE_LIST;
	public jVar _CHARGE_CCYS;
	public jVar _ER;
	public jVar _CHARGE_ACC_CATS;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CHARGE_TYPES;
	public jVar _YERR;
	public jVar _CHARGE_TXN_CDES;
	public jVar _OUT_CHARGE_TAX_TYPE_LIST;
	public jVar _PRC;
	public jVar _DEALER_BOOK;
	public jVar _eventIsprocessing;
	public jVar _EXCH_ID;
	public jVar _CHARGE_AMTS;
	public jVar _COMM_TYPE;
	public jVar _COMM_PRC_AMT;
	public jVar _PRIMARY;
	public jVar _DXCOMMISSION_ID;
	public jVar _TRADE_REC;
	public jVar _SAM_ID;
	public jVar _SCDX_MANUAL_FLAG;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _SY_APPLN;
	public jVar _SELL_AMT;
	public jVar _COMM_CUST;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _tmp_AF;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _CUST_BROK;
	public jVar _COMM_CODE;
	public jVar _OTHER_CUST;
	public jVar _SAM_ERR;
	public jVar _CHARGE_CODES;
	public jVar _DX_PARAM_SET;
	public jVar _CUST_TYPE;
	public jVar _EXCH_TYPE;
	public jVar _CUST_SEC_ACC;
	public jVar _CONT_SIZE;
	public jVar _OWN_BOOK;
	public jVar _ER_FLD;
	
	protected static final int lbl_IF_OWN_BOOK =	10;	
	protected static final int lbl_CALC_SEC_CACC_AMT =	19;	
	protected static final int lbl_COMM_DEFAULT =	36;	
	protected static final int lbl_UPDATE_COMMISSION =	43;	
	protected static final int lbl_CALC_PRC_COMM_AMT =	62;	
	protected static final int lbl_CHECK_PRIMARY_SECONDARY =	63;	
	protected static final int lbl_GET_CHARGE_TAX_TYPE =	71;	
	protected static final int lbl_CALC_PRI_CACC_AMT =	80;	
	protected static final int lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_COMM_CCY =	94;
	protected static final int lbl_MANUAL_COMM_CODE_DEFAULTS = 96;
	protected static final int lbl_UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM = 97;
	protected static final int lbl_GET_SAM = 122;

	protected int lbl_UPDATE_COMMISSION()
	{
	_l(7116,180);
		// ;* Update Commission
		_Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
		// Each label routine returns -1 to mean "carry on"; any other value is a jump target and
		// must be passed straight up unchanged, so every call site returns early on it.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(7117);
		set(_DXCOMMISSION_ID, "");
	_l(7118);
		set(_CHARGE_CODES, "");
		set(_CHARGE_TYPES, "");
	_l(7119);
		set(_CHARGE_CCYS, "");
		set(_CHARGE_AMTS, "");
		set(_ER_FLD, "");
	_l(7120);
		set(_CHARGE_ACC_CATS, "");
	_l(7121);
		set(_CHARGE_TXN_CDES, "");
	_l(7122);
		set(_TRADE_ID, getEB_SystemTables().getIdNew());
	_l(7123);
		set(_COMM_CUST, "");
	_l(7124);
		// The primary customer is taken from the current multi-value (AV), but the secondary
		// customer is read as the whole field. The second component records which side this is,
		// "P" or "S".
		if (boolVal(_PRIMARY))
		{
_l(7125);
			set(_COMM_CUST,1,1,0, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)),1, getEB_SystemTables().getAv(), 0));
_l(7126);
			set(_COMM_CUST,1,2,0, "P");
		}
		else
		{
_l(7127);
_l(7128);
			set(_COMM_CUST,1,1,0, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)));
_l(7129);
			set(_COMM_CUST,1,2,0, "S");
		}
	_l(7130);
	_l(7132);
		getDX_Fees().GetCommission(_TRADE_ID, _TRADE_REC, _COMM_CUST, _COMM_TYPE, _DXCOMMISSION_ID, _CHARGE_CODES, _CHARGE_TYPES, _CHARGE_CCYS, _CHARGE_AMTS, _CHARGE_ACC_CATS, _CHARGE_TXN_CDES, _ER);
	_l(7133);
		// On a commission lookup error, the trade's commission fields are left untouched and the
		// error is stored instead.
		if (boolVal(_ER))
		{
_l(7134);
			getEB_SystemTables().setEtext(_ER);
_l(7135);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
_l(7136);
	_l(7137);
			getDX_Trade().TraCommTypeUpdate(_COMM_TYPE, get(_COMM_CUST,1,1,0), _DXCOMMISSION_ID, _CHARGE_CODES, _CHARGE_TYPES, _CHARGE_CCYS, _CHARGE_AMTS, _CHARGE_ACC_CATS, _CHARGE_TXN_CDES);
	_l(7138);
			// TraCommTypeUpdate reports failure only through Etext, so Etext is checked here
			// rather than a return value.
			if (boolVal(getEB_SystemTables().getEtext()))
			{
	_l(7139);
				getEB_ErrorProcessing().StoreEndError();
			}
	_l(7140);
		}
	_l(7141);
_l(7143,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM()
	{
	_l(7154);
		set(_CUST_BROK, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)));
	_l(7155);
		set(_CUST_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecSecAcc)),1, getEB_SystemTables().getAv(), 0));
	_l(7156,180);
		_Sys_PostGlobus = lbl_IF_OWN_BOOK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(7157);
		// Defaults are applied only when no secondary commission type has been entered, a customer
		// type is present and the trade is not on the own book. Existing input is never
		// overwritten.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp)),""),op_ne(_CUST_BROK,"")),NOT(_OWN_BOOK))))
		{
	_l(7159,180);
			_Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(7160);
			set(_FINAL_CHARGE_TAX_LIST, _OUT_CHARGE_TAX_TYPE_LIST);
_l(7162);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExecutingBroker)),""))) 
			{
_l(7163);
				set(_CUST_BROK, "EXECUTING.BROKER");
	_l(7164,180);
				_Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(7165);
				set(_FINAL_CHARGE_TAX_LIST,-1,0,0, _OUT_CHARGE_TAX_TYPE_LIST);
			}
_l(7166);
	_l(7168);
			set(_CHARGE_TAX_TYPE_LIST, LOWER(_FINAL_CHARGE_TAX_LIST));
_l(7169);
			// The entered and system commission type fields are kept identical.
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommTyp, _CHARGE_TAX_TYPE_LIST);
	_l(7170);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecSysCommType, _CHARGE_TAX_TYPE_LIST);
		}
_l(7171);
_l(7173,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_MANUAL_COMM_CODE_DEFAULTS()
	{
	_l(7181);
		set(_TRADE_REC, "");
		set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
_l(7182,180);
		// ;* initially check to find out if it is for seller or buyer;
		// ;* so we can extract the correct commission type;
		_Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(7183);
		// ;* pick up the commission type already entered;
		if (boolVal(_PRIMARY))
		{
_l(7184);
			set(_COMM_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp)),  new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})); 
		}
		else
		{
_l(7185);
_l(7186);
			set(_COMM_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp)),1, getEB_SystemTables().getAv(), 0));
		}
_l(7187);
_l(7188,180);
		_Sys_PostGlobus = lbl_UPDATE_COMMISSION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(7189,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_CALC_PRC_COMM_AMT()
	{
	_l(7197);
		set(_PRC, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{1, _tmp_AV, _tmp_AS}));
	_l(7199);
		set(_EXCH_ID, get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmExchange,0,0));
	_l(7200);
		set(_CONT_SIZE, get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractSize,0,0));
	_l(7203);
		set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCH_ID,_YERR));
	_l(7204);
		set(_EXCH_TYPE, get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmExchangeType,0,0));
	_l(7205);
		set(_COMM_PRC_AMT, op_div(op_mult(_COMM_PRC_BASE_AMT , _PRC), 100));
_l(7207);
		set(_DEALER_BOOK, "");
_l(7208);
		set(_SAM_ID, _CUST_SEC_ACC);
	_l(7209,180);
		_Sys_PostGlobus = lbl_GET_SAM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(7210);
		// If the account master cannot be read, DEALER_BOOK stays "" and counts as false.
		// Otherwise it is true when the dealer-book field is non-empty.
		if (boolVal(NOT(_SAM_ERR)))
		{
_l(7211);
			set(_DEALER_BOOK, op_ne(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),""));
		}
	_l(7212);
	// ;* The sign is reversed for customer transactions and for OTC trades;
	// ;* on a dealer book where the other party is not a customer;
_l(7217);
		if (boolVal(op_equal(_CUST_TYPE,"CUSTOMER")))
		{
_l(7218);
			set(_COMM_PRC_AMT, NEG(_COMM_PRC_AMT));
		}
		else
		{
_l(7219);
_l(7220);
			if (boolVal(op_and(op_and(op_equal(_EXCH_TYPE,"OTC"),_DEALER_BOOK),op_ne(_OTHER_CUST,"CUSTOMER"))))
			{
_l(7221);
				set(_COMM_PRC_AMT, NEG(_COMM_PRC_AMT));
			}
_l(7222);
		}
_l(7223);
_l(7224,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_COMM_DEFAULT()
	{
	_l(7233,180);
		// ;* Default commission detail fields;
		_Sys_PostGlobus = lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_COMM_CCY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(7234);
		getSY_Event().SyeventIsprocessing(_eventIsprocessing);
	_l(7235);
		set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSyTransId)),_eventIsprocessing));
_l(7236);
		if (boolVal(_PRIMARY))
		{
_l(7237);
			set(_COMM_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)),  new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
_l(7238);
			set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAutoManual)),1, getEB_SystemTables().getAv(), 0),getDX_Fees()._EqManual),_DX_PARAM_SET),NOT(_SY_APPLN)));
_l(7239);
			if (boolVal(op_or(op_equal(_COMM_CODE,getDX_Fees()._EqOverride),_SCDX_MANUAL_FLAG)))
			{
_l(7240);
				set(_SELL_AMT, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}));
_l(7241);
				set(_COMM_TYPE, getDX_Fees()._EqOverride);
_l(7242);
				// On the primary side, the amount is calculated only for the manual flag. The
				// secondary side below calculates it for an override code as well.
				if (boolVal(_SCDX_MANUAL_FLAG))
				{
_l(7243,180);
					_Sys_PostGlobus = lbl_CALC_PRI_CACC_AMT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
_l(7244);
			}
_l(7245);
		}
		else
		{
_l(7246);
_l(7247);
			set(_COMM_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)),1, getEB_SystemTables().getAv(), 0));
_l(7248);
			set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual),getDX_Fees()._EqManual),_DX_PARAM_SET),NOT(_SY_APPLN)));
_l(7249);
			if (boolVal(op_or(op_equal(_COMM_CODE,getDX_Fees()._EqOverride),_SCDX_MANUAL_FLAG)))
			{
_l(7250);
				set(_SELL_AMT, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
_l(7251);
				set(_COMM_TYPE, getDX_Fees()._EqOverride);
_l(7252,180);
				_Sys_PostGlobus = lbl_CALC_SEC_CACC_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
_l(7253);
		}
	_l(7254);
	_l(7255,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
