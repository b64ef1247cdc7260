package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works out commission-type details for a trade or order. Each paragraph method returns -1 to mean
 * "carry on"; any other value is passed straight back up to the caller.
 */
public class DX_TRA_COMM_TYPE_UPDATE_cl extends jRunTime
{

	public component_DX_Trade_13_cl DX_Trade = null;	
	public component_DX_Configuration_21_cl DX_Configuration = null;	
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;	
	public component_DX_Order_13_cl DX_Order = null;	
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;	
	public component_DX_Fees_12_cl DX_Fees = null;	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;	
	public component_DX_Foundation_18_cl DX_Foundation = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;    

    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 	private boolean _NeedInitialise_ = true; 	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	public jVar _MY_EXECUTING_BROKER;
	public jVar _CUST_CODE_IN;
	public jVar _SPREAD_PCT;
	public jVar _ACC_COMM_AMT_FLD;
	public jVar _TOTAL_TAX_AMT;
	public jVar _CHARGE_TXN_CDES;
	public jVar _SAM_ID;
	public jVar _MY_PRI_CACC_AMT;
	public jVar _MY_SEC_COMM_TYP;
	public jVar _MY_SEC_COMM_CDE;
	public jVar _DEFAULT_ACCOUNT_NO;
	public jVar _MY_PRI_SEC_ACC;
	public jVar _MY_PRI_CUST_TYPE;
	public jVar _tmp;
	public jVar _COMM_DR_TXN;
	public jVar _PRI_CUST_MV;
	public jVar _COMM_EXCH_RATE;
	public jVar _NO_OF_COM_SETS;
	public jVar _MY_SEC_COMM_CCY;
	public jVar _SV_POS;
	public jVar _DR_TXN_FLD;
	public jVar _R_SAM;
	public long _CHARGE_MV;
	public jVar _COMM_TYPES;
	public jVar _MY_PRI_CUST_NO;
	public jVar _MV_POS;
	public jVar _MY_PRI_COMM_AMT;
	public jVar _ACC_COMM_TOTAL_FLD;
	public jVar _TOTAL_COMM_AMT;
	public jVar _MVRESRERVED_FLD;
	public jVar _POS;
	public jVar _VALID_COMM_TYPES;
	public jVar _SELL_AMT;
	public jVar _COMM_TAX_CR_TXN;
	public jVar _COM_MV;
	public jVar _COM_TAX_AMT_FLD;
	public jVar _R_DX_PARAMETER;
	public jVar _CUST_SPREAD;
	public jVar _EXISTING_ACCOUNT;
	public jVar _MY_SEC_COMM_ACC;
	public jVar _TREASURY_RATE;
	public jVar _MY_TRADE_CCY;
	public jVar _PREM_VALUE;
	public jVar _LCY_AMT;
	public jVar _COMM_TOTAL_FLD;
	public jVar _F_DX_PARAMETER;
	public jVar _COMM_AMT_FLD;
	public jVar _COMM_CODE_FLD;
	public jVar _MY_PRI_ACCOUNT;
	public jVar _MY_PRI_COMM_EXC;
	public jVar _CURRENT_COMM_TYPE;
	public jVar _COMM_CCY;
	public jVar _CC_CR_TXN;
	public jVar _TAX_DR_TXN_FLD;
	public jVar _COMM_TAX_DR_TXN;
	public jVar _MY_SEC_CACC_AMT;
	public jVar _CURRENT_CHARGE;
	public jVar _YERR;
	public jVar _TEMP_CDG_REC;
	public jVar _COMM_ACC_CCY;
	public jVar _BROKER_NO;
	public jVar _LOCAL_CCY_SELL;
	public jVar _CHARGE_CCYS;
	public jVar _EXCHANGE_RATE;
	public jVar _COMM_CCY_FLD;
	public jVar _ER_COMM_TYPES;
	public jVar _CC_TAX_CR_TXN;
	public jVar _MY_PRI_COMM_TAX;
	public jVar _tmp_DX_d_COMM_CUSTNO;
	public jVar _CC_DR_TXN;
	public jVar _MY_SEC_COMM_AMT;
	public jVar _NO_OF_CH_TYPES;
	public jVar _MY_PRI_CACC_CCY;
	public jVar _MY_PRI_AUTO_MANUAL;
	public jVar _tmp_L;
	public jVar _COM_TAX_CODE_FLD;
	public jVar _CCY_BUY;
	public jVar _RETURN_CODE;
	public jVar _MY_SEC_SEC_ACC;
	public jVar _CR_TXN_FLD;
	public jVar _CHARGE_TYPES;
	public jVar _MY_SEC_CUST_NO;
	public jVar _CHK_ACCOUNT;
	public jVar _NO_OF_COMM_TYPE;
	public jVar _CC_TAX_DR_TXN;
	public jVar _MY_PRI_COMM_TYP;
	public jVar _MY_PRI_COMM_CDE;
	public jVar _PAR_ID;
	public jVar _TOTAL_ACC_AMT;
	public jVar _CUST_TYPE;
	public jVar _ACC_TAX_AMT;
	public jVar _EXCH_RATE_FLD;
	public jVar _COMTYP_FV;
	public jVar _TAX_MV;
	public jVar _FN_DX_PARAMETER;
	public jVar _MY_PRI_COMM_CCY;
	public jVar _DIFFERENCE;
	public jVar _MY_SEC_COMM_EXC;
	public jVar _WORK_ENRI;
	public jVar _CUST_RATE;
	public jVar _CCY_SELL;
	public jVar _CUSTOMER_OUT;
	public jVar _tmp_ETEXT;
	public jVar _R_COMMISSION;
	public jVar _SECONDARY;
	public jVar _CC_TAX_ACC;
	public jVar _TRA_COMM_CDE;
	public jVar _CHARGE_ACC_CATS;
	public jVar _LOCAL_CCY_BUY;
	public jVar _SPEC_RATE;
	public jVar _CUST_CODES;
	public jVar _TAX_ACC_FLD;
	public jVar _MY_SEC_ACCOUNT;
	public jVar _ACCOUNT_FLD;
	public jVar _CC_ACCOUNT;
	public jVar _COMM_AMT;
	public jVar _SEARCH_ID;
	public jVar _TAX_CR_TXN_FLD;
	public jVar _COM_SET_MV;
	public jVar _MY_SEC_COMM_TAX;
	public jVar _DXCOMMISSION_ID;
	public jVar _C_TYPE;
	public jVar _MY_PRI_COMM_ACC;
	public jVar _CHARGE_AMTS;
	public jVar _COMM_CR_TXN;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _COMM_ACC_AMT;
	public jVar _TAX_COMM_TOTAL_FLD;
	public jVar _PRIMARY;
	public jVar _MY_SEC_CUST_TYPE;
	public jVar _MY_SEC_AUTO_MANUAL;
	public jVar _BUY_AMT;
	public jVar _MY_SEC_CACC_CCY;
	public jVar _COMM_TAX_ACC;
	public jVar _CUSTNO;
	public jVar _ACC_CCY_FLD;
	public jVar _CHARGE_CODES;
	public jVar _AUTO_COMMISSION;
	public jVar _COMM_ACCOUNT;

	/**
	 * Exit codes are negative so they can never clash with paragraph numbers, which start at 0.
	 * LABEL_NULL (-1) is the "carry on" value tested after every paragraph call.
	 */
	protected static final int LABEL_EXIT 	= -3;
	protected static final int LABEL_STOP 	= -2;
	protected static final int LABEL_NULL 	= -1;

	protected static final int main = 0;
	protected static final int lbl_GET_COMM_EXCHANGE_RATE = 1;
	protected static final int lbl_GET_BRKR_ACCOUNT = 2;
	protected static final int lbl_CALCULATE_COMMISSION_TYPE = 3;
	protected static final int lbl_INITIALISE_COMM_TOTS = 4;
	protected static final int lbl_UPDATE_SEC_COMMISSION = 5;
	protected static final int lbl_INITIALISE = 6;
	protected static final int lbl_GET_EXCHANGE_RATE = 7;
	protected static final int lbl_UPDATE_PRI_COMMISSION = 8;
	protected static final int lbl_TAX_CHARGE = 9;
	protected static final int lbl_UPDATE_DIAG_DETAILS = 10;
	protected static final int lbl_COMMISSION_CHARGE = 11;
	protected static final int lbl_MAIN_PROCESS = 12;
	protected static final int lbl_PROCESS_COMM_TYPES = 13;
	protected static final int lbl_UPDATE_TRADE_SEC_COMMISSION = 14;
	protected static final int lbl_PROCESS_AUTO_PRI_COMM = 15;
	protected static final int lbl_FIND_CDIAG_FOR_CUSTOMER = 16;
	protected static final int lbl_UPDATE_DIAG_ACC_INFO = 17;
	protected static final int lbl_PROCESS_AUTO_SEC_COMM = 18;
	protected static final int lbl_GET_CCY_AMT = 19;
	protected static final int lbl_PROCESS_MANUAL_PRI_COMM = 20;
	protected static final int lbl_UPDATE_TRADE_PRI_COMMISSION = 21;
	protected static final int lbl_CHK_DIFF_COMM_CCY = 22;
	protected static final int lbl_GET_COMM_ACCOUNT = 23;
	protected static final int lbl_PROCESS_MANUAL_SEC_COMM = 24;
	protected static final int lbl_FIND_TRA_COMMISSION_FOR_CUST = 25;
	protected static final int lbl_GET_BEST_RATE = 26;
	protected static final int lbl_UPDATE_COMMON_DIAG = 27;
	protected static final int lbl_VALIDATE_COMM_TYPES = 28;
	protected static final int lbl_ACCUMULATE_CHARGES = 29;
	protected static final int lbl_CHK_PRI_COMM_AUTO = 30;
	protected static final int lbl_SETUP_COMM_DIAG_FIELDS = 31;
	protected static final int lbl_GET_TRA_DETS = 32;
	protected static final int lbl_RESET_COMMISSION_DIAG_FIELDS = 33;
	protected static final int lbl_ASSIGN_TRA_ORD_FLDNO = 34;
	protected static final int lbl_GET_BEST_AMT = 35;
	protected static final int lbl_GET_ORD_DETS = 36;

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere. It checks the flag
	 * about every 200 ms, so stopping can take up to that long to take effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() 
	{ 
		try
		{ 
			Thread.sleep(200); 
		}
		catch (InterruptedException e)
		{ 
		} 
	}

	public void stopMoving()
	{
		_inMove_ = false; 
	}

  /**
   * INITIALISE must run before MAIN_PROCESS. It loads the parameter record and the working copies
   * of the order or trade fields.
   */
  protected int main()
  {

    _l( 109, 180 );
    // A value other than -1 from either step skips the rest and is returned unchanged.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 110, 180 );
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 111, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Resets all working values, reads the SYSTEM parameter record, then loads the order or trade
   * fields.
   */
  protected int lbl_INITIALISE()
  {

    _l( 124 );
    // Field-mark delimited list of the accepted commission types
    set(_VALID_COMM_TYPES, op_cat("COMMISSION", Character.valueOf(jAtVariable.FM)).concat("EXECUTION").concat(jAtVariable.FM).concat("CLEARING").concat(jAtVariable.FM).concat("REGULATORY").concat(jAtVariable.FM).concat("MISC") );
    _l( 126 );
    set(_TEMP_CDG_REC, "" );
    _l( 127 );
    set(_PRIMARY, "" );
    _l( 128 );
    set(_SECONDARY, "" );
    _l( 129 );
    // Clears any leftover message text before this run sets its own.
    getEB_SystemTables().setEtext("");
    _l( 130 );
    set(_COMM_ACC_CCY, "" );
    _l( 131 );
    set(_COMM_CCY, "" );
    _l( 132 );
    set(_COMM_EXCH_RATE, "" );
    _l( 133 );
    set(_BUY_AMT, "" );
    _l( 134 );
    set(_SELL_AMT, "" );
    _l( 135 );
    set(_TRA_COMM_CDE, "" );
    _l( 136 );
    set(_COMM_CR_TXN, "" );
    _l( 137 );
    set(_COMM_DR_TXN, "" );
    _l( 138 );
    set(_COMM_TAX_ACC, "" );
    _l( 139 );
    set(_COMM_TAX_CR_TXN, "" );
    _l( 140 );
    set(_COMM_TAX_DR_TXN, "" );
    // Automatic commission is off unless a later step turns it on.
    _l( 141 );
    set(_AUTO_COMMISSION, jAtVariable.FALSE );
    _l( 142 );
    set(_SELL_AMT, "0" );
    _l( 148 );
    set(_R_DX_PARAMETER, "" );
    _l( 149 );
    set(_PAR_ID, "SYSTEM" );
    _l( 151 );
    set(_FN_DX_PARAMETER, "F.DX.PARAMETER" );
    _l( 152 );
    set(_F_DX_PARAMETER, "" );
    _l( 153 );
    set(_YERR, "" );
    _l( 154 );
    // Reads record "SYSTEM" of F.DX.PARAMETER into _R_DX_PARAMETER. Any read error is returned in
    // _YERR.
    getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, _PAR_ID, _F_DX_PARAMETER, _YERR);
    _l( 156 );
    // A read error is stored in E with the file name added, for example "<error> - DX.PARAMETER".
    // Initialisation still carries on afterwards.
    if(boolVal(_YERR)) {
    _l( 157 );
    getEB_SystemTables().setE(op_cat(_YERR, " - DX.PARAMETER") );
    }
    _l( 158 );
    // This is read before the order/trade split, so it is set whichever application is running.
    _l( 162 );
    set(_PREM_VALUE, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxIntPrice));
    _l( 164, 180 );
    _Sys_PostGlobus = lbl_ASSIGN_TRA_ORD_FLDNO();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 165, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Only the application DX.ORDER takes order details. Every other application takes trade
   * details, so the order branch is never used for trades.
   */
  protected int lbl_ASSIGN_TRA_ORD_FLDNO()
  {

    _l( 170 );
    if(boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.ORDER"))) {
    _l( 171, 180 );
    _Sys_PostGlobus = lbl_GET_ORD_DETS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else {
    _l( 172 );
    _l( 173, 180 );
    _Sys_PostGlobus = lbl_GET_TRA_DETS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l( 174 );
    _l( 176, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Copies the order's primary and secondary commission fields into the MY_ working variables.
   * Later steps then read the working copies, not the order directly. There is no validation here;
   * empty order fields stay empty.
   */
  protected int lbl_GET_ORD_DETS()
  {

    _l( 180 );
    set(_MY_TRADE_CCY, getDX_Order()._Order_OrdTradeCcy);
    _l( 181 );
    set(_MY_EXECUTING_BROKER, getDX_Order()._Order_OrdExecutingBroker);
    // Primary side: customer, commission type, code, currency, amount, exchange rate, accounts and
    // tax.
    _l( 183 );
    set(_MY_PRI_AUTO_MANUAL, getDX_Order()._Order_OrdPriAutoManual);
    _l( 184 );
    set(_MY_PRI_CUST_NO, getDX_Order()._Order_OrdPriCustNo);
    _l( 185 );
    set(_MY_PRI_COMM_TYP, getDX_Order()._Order_OrdPriCommTyp);
    _l( 186 );
    set(_MY_PRI_COMM_CDE, getDX_Order()._Order_OrdPriCommCde);
    _l( 187 );
    set(_MY_PRI_COMM_CCY, getDX_Order()._Order_OrdPriCommCcy);
    _l( 188 );
    set(_MY_PRI_COMM_AMT, getDX_Order()._Order_OrdPriCommAmt);
    _l( 189 );
    set(_MY_PRI_COMM_EXC, getDX_Order()._Order_OrdPriCommExc);
    _l( 190 );
    set(_MY_PRI_COMM_ACC, getDX_Order()._Order_OrdPriCommAcc);
    _l( 191 );
    set(_MY_PRI_CACC_CCY, getDX_Order()._Order_OrdPriCaccCcy);
    _l( 192 );
    set(_MY_PRI_CACC_AMT, getDX_Order()._Order_OrdPriCaccAmt);
    _l( 193 );
    set(_MY_PRI_COMM_TAX, getDX_Order()._Order_OrdPriCommTax);
    _l( 194 );
    set(_MY_PRI_SEC_ACC, getDX_Order()._Order_OrdPriSecAcc);
    _l( 195 );
    set(_MY_PRI_CUST_TYPE, getDX_Order()._Order_OrdPriCustType);
    _l( 196 );
    set(_MY_PRI_ACCOUNT, getDX_Order()._Order_OrdPriAccount);
    // Secondary side: the same set of fields as the primary side, taken from the order's secondary
    // fields.
    _l( 198 );
    set(_MY_SEC_AUTO_MANUAL, getDX_Order()._Order_OrdSecAutoManual);
    _l( 199 );
    set(_MY_SEC_CUST_NO, getDX_Order()._Order_OrdSecCustNo);
    _l( 200 );
    set(_MY_SEC_COMM_TYP, getDX_Order()._Order_OrdSecCommTyp);
    _l( 201 );
    set(_MY_SEC_COMM_CDE, getDX_Order()._Order_OrdSecCommCde);
    _l( 202 );
    set(_MY_SEC_COMM_CCY, getDX_Order()._Order_OrdSecCommCcy);
    _l( 203 );
    set(_MY_SEC_COMM_AMT, getDX_Order()._Order_OrdSecCommAmt);
    _l( 204 );
    set(_MY_SEC_COMM_EXC, getDX_Order()._Order_OrdSecCommExc);
    _l( 205 );
    set(_MY_SEC_COMM_ACC, getDX_Order()._Order_OrdSecCommAcc);
    _l( 206 );
    set(_MY_SEC_CACC_CCY, getDX_Order()._Order_OrdSecCaccCcy);
    _l( 207 );
    set(_MY_SEC_CACC_AMT, getDX_Order()._Order_OrdSecCaccAmt);
    _l( 208 );
    set(_MY_SEC_COMM_TAX, getDX_Order()._Order_OrdSecCommTax);
    _l( 209 );
    set(_MY_SEC_SEC_ACC, getDX_Order()._Order_OrdSecSecAcc);
    _l( 210 );
    set(_MY_SEC_CUST_TYPE, getDX_Order()._Order_OrdSecCustType);
    _l( 211 );
    set(_MY_SEC_ACCOUNT, getDX_Order()._Order_OrdSecAccount);
    // Always carries on, because this paragraph has no failure path.
    _l( 213, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }
}
