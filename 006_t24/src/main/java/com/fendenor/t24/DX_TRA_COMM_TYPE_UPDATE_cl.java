/*
 * Works out commission and tax charges for one customer on a trade or order record. It writes the
 * results into that record's commission fields and into the customer's diagnostic record held by
 * DX_Fees. invoke binds nine inputs: a field-mark list of commission types, the customer code, a
 * commission id and five parallel charge lists. main then runs INITIALISE, which chooses the order
 * or trade field layout, and MAIN_PROCESS, which validates the types, finds the customer's
 * diagnostic slot and handles each type in turn. All labels share instance fields, so their call
 * order matters, and the instance is cached per session and reset between calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Extends the runtime base class, which supplies set, get, LOCATE, DCOUNT, the session and the
 * _Sys_ result fields used by every label. Each label is a protected method that returns -1 to
 * continue. Any other value is a jump target that every caller passes straight back up without
 * running its remaining steps.
 */
public class DX_TRA_COMM_TYPE_UPDATE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter reuses the session's cached component before creating one, so code should reach these
	 * through the getters rather than through the fields.
	 */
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

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; because they are instance fields, each
	 * loop puts all three back to their defaults as it exits, so one loop's break cannot leak into
	 * the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _NeedInitialise_ decides in init whether the jVars are built fresh by create or just cleared
	 * by reset; stack turns it off once the session has cached this instance. The name arrays are
	 * filled lazily by their getters.
	 */
	private boolean _loop_ = true; 	private boolean _NeedInitialise_ = true; 	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances and by getParamListStatic;
	 * whichever getter runs first fills it.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * The _MY_* fields hold field numbers, not data. GET_ORD_DETS or GET_TRA_DETS loads them from
	 * the order or trade layout, and all later code reads and writes R.NEW through them, so one
	 * code path serves both record types.
	 */
	public jVar _MY_EXECUTING_BROKER;
	/**
	 * Second invoke argument: the customer being charged, compared first with the secondary
	 * customer field and then searched for in the primary customer list.
	 */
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
	/**
	 * Value position of _CUST_CODE_IN within the primary customer field, written by LOCATE in
	 * FIND_TRA_COMMISSION_FOR_CUST. It picks that customer's value in every primary field, and a
	 * zero value makes CHK_PRI_COMM_AUTO raise the missing-customer error.
	 */
	public jVar _PRI_CUST_MV;
	public jVar _COMM_EXCH_RATE;
	public jVar _NO_OF_COM_SETS;
	public jVar _MY_SEC_COMM_CCY;
	/**
	 * Sub-value position, inside the primary customer's value, where this commission type's
	 * results go. CALCULATE_COMMISSION_TYPE sets it to the type index, and the manual path may
	 * re-derive it from AS or from a LOCATE.
	 */
	public jVar _SV_POS;
	public jVar _DR_TXN_FLD;
	public jVar _R_SAM;
	/**
	 * 1-based index of the charge being handled inside ACCUMULATE_CHARGES; callees read it to pick
	 * amounts and codes. As a plain long, create, reset and release zero it directly instead of
	 * calling jVar methods.
	 */
	public long _CHARGE_MV;
	/**
	 * First invoke argument: a field-mark list of commission types. VALIDATE_COMM_TYPES replaces
	 * it with the full valid list when it equals the automatic marker.
	 */
	public jVar _COMM_TYPES;
	public jVar _MY_PRI_CUST_NO;
	/**
	 * Counterpart of _SV_POS for the secondary customer. It is a value position, because secondary
	 * fields hold one value per commission type rather than sub-values under a customer.
	 */
	public jVar _MV_POS;
	public jVar _MY_PRI_COMM_AMT;
	public jVar _ACC_COMM_TOTAL_FLD;
	public jVar _TOTAL_COMM_AMT;
	public jVar _MVRESRERVED_FLD;
	/**
	 * Scratch output of several LOCATE calls (type validation, portfolio account currency,
	 * special-rate list). Its content only means something right after the LOCATE that set it.
	 */
	public jVar _POS;
	public jVar _VALID_COMM_TYPES;
	public jVar _SELL_AMT;
	public jVar _COMM_TAX_CR_TXN;
	/**
	 * _COM_MV and _TAX_MV count non-tax and tax charges separately within one commission type.
	 * They give the value positions at which UPDATE_DIAG_DETAILS stores each charge's code and
	 * amounts.
	 */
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
	/**
	 * The *_FLD fields hold diagnostic field numbers for the current commission type.
	 * SETUP_COMM_DIAG_FIELDS picks them, so one set of writes serves every type's block of fields.
	 */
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
	/**
	 * Working copy of the customer's diagnostic record. FIND_CDIAG_FOR_CUSTOMER loads it, the
	 * per-type steps fill it field by field, and only UPDATE_COMMON_DIAG writes it back to
	 * DX_Fees.
	 */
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
	/**
	 * 1-based index of the commission type being processed. It is the field position in COMM_TYPES
	 * and in every charge list, and also the results position in the record's commission fields.
	 */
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
	/**
	 * _PRIMARY and _SECONDARY record which side of the record _CUST_CODE_IN sits on.
	 * FIND_TRA_COMMISSION_FOR_CUST and CHK_PRI_COMM_AUTO set them, and every branch tests only
	 * _PRIMARY.
	 */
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
	/**
	 * Set false in INITIALISE and afterwards only ever set true within a call. It chooses
	 * calculation from the charge lists over the commission codes already on the record.
	 */
	public jVar _AUTO_COMMISSION;
	public jVar _COMM_ACCOUNT;

	/**
	 * Negative ids are special targets. Zero is main and 1 to 36 name the labels, matching the
	 * names returned by getLabelName.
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
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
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
	 * Sleeps 200 ms; an interrupt only cuts the sleep short, because the exception is ignored.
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

	/**
	 * Ends a keepMoving wait at its next wake-up.
	 */
	public void stopMoving()
	{
		_inMove_ = false; 
	}

  /**
   * Runs setup and then the commission work. A result other than -1 from either step is returned
   * at once, so a jump target leaves the routine; -1 means a normal finish.
   */
  protected int main()
  {

    _l( 109, 180 );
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
   * Resets per-call values, reads the SYSTEM parameter record and loads the field numbers that
   * every later step depends on.
   */
  protected int lbl_INITIALISE()
  {

    _l( 124 );
    // Field-mark delimited list of the accepted commission types
    set(_VALID_COMM_TYPES, op_cat("COMMISSION", Character.valueOf(jAtVariable.FM)).concat("EXECUTION").concat(jAtVariable.FM).concat("CLEARING").concat(jAtVariable.FM).concat("REGULATORY").concat(jAtVariable.FM).concat("MISC") );
    // Each working value is blanked here so nothing computed in an earlier call on the cached
    // instance reaches this one.
    _l( 126 );
    set(_TEMP_CDG_REC, "" );
    _l( 127 );
    set(_PRIMARY, "" );
    _l( 128 );
    set(_SECONDARY, "" );
    _l( 129 );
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
    _l( 141 );
    set(_AUTO_COMMISSION, jAtVariable.FALSE );
    // _SELL_AMT was blanked above and is set to 0 here, so later exchange-rate calls start from a
    // numeric sell amount.
    _l( 142 );
    set(_SELL_AMT, "0" );
    // The SYSTEM record of F.DX.PARAMETER is read into _R_DX_PARAMETER. Its special-rate list is
    // what GET_COMM_EXCHANGE_RATE later searches to choose between customer and plain rates.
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
    getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, _PAR_ID, _F_DX_PARAMETER, _YERR);
    _l( 156 );
    // A failed read only puts the error text, with the parameter name appended, into E. Processing
    // still continues.
    if(boolVal(_YERR)) {
    _l( 157 );
    getEB_SystemTables().setE(op_cat(_YERR, " - DX.PARAMETER") );
    }
    _l( 158 );
    _l( 162 );
    set(_PREM_VALUE, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxIntPrice));
    _l( 164, 180 );
    // The field numbers must be loaded before MAIN_PROCESS, because every R.NEW access from then
    // on goes through the _MY_* fields.
    _Sys_PostGlobus = lbl_ASSIGN_TRA_ORD_FLDNO();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 165, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_ASSIGN_TRA_ORD_FLDNO()
  {

    _l( 170 );
    // Orders and trades keep the same data in different field positions. The application name
    // picks the layout, and any application other than DX.ORDER gets the trade layout.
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
   * Loads the order layout's field numbers into the _MY_* fields. The later writes show the shape:
   * primary fields hold one value per primary customer with one sub-value per commission type, and
   * secondary fields hold one value per type.
   */
  protected int lbl_GET_ORD_DETS()
  {

    _l( 180 );
    set(_MY_TRADE_CCY, getDX_Order()._Order_OrdTradeCcy);
    _l( 181 );
    set(_MY_EXECUTING_BROKER, getDX_Order()._Order_OrdExecutingBroker);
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
    // The secondary block mirrors the primary one field for field; the secondary side has a single
    // customer, so no customer position is needed.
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
    _l( 213, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Process
  protected int lbl_GET_TRA_DETS() {
    // Same mapping as GET_ORD_DETS but taken from the trade layout. The two lists must stay in
    // step, because later code cannot tell which layout was loaded.
    _l(218); set(_MY_TRADE_CCY, getDX_Trade()._Trade_TraTradeCcy);
    _l(219); set(_MY_EXECUTING_BROKER, getDX_Trade()._Trade_TraExecutingBroker);
    _l(221); set(_MY_PRI_AUTO_MANUAL, getDX_Trade()._Trade_TraPriAutoManual);
    _l(222); set(_MY_PRI_CUST_NO, getDX_Trade()._Trade_TraPriCustNo);
    _l(223); set(_MY_PRI_COMM_TYP, getDX_Trade()._Trade_TraPriCommTyp);
    _l(224); set(_MY_PRI_COMM_CDE, getDX_Trade()._Trade_TraPriCommCde);
    _l(225); set(_MY_PRI_COMM_CCY, getDX_Trade()._Trade_TraPriCommCcy);
    _l(226); set(_MY_PRI_COMM_AMT, getDX_Trade()._Trade_TraPriCommAmt);
    _l(227); set(_MY_PRI_COMM_EXC, getDX_Trade()._Trade_TraPriCommExc);
    _l(228); set(_MY_PRI_COMM_ACC, getDX_Trade()._Trade_TraPriCommAcc);
    _l(229); set(_MY_PRI_CACC_CCY, getDX_Trade()._Trade_TraPriCaccCcy);
    _l(230); set(_MY_PRI_CACC_AMT, getDX_Trade()._Trade_TraPriCaccAmt);
    _l(231); set(_MY_PRI_COMM_TAX, getDX_Trade()._Trade_TraPriCommTax);
    _l(232); set(_MY_PRI_SEC_ACC, getDX_Trade()._Trade_TraPriSecAcc);
    _l(233); set(_MY_PRI_CUST_TYPE, getDX_Trade()._Trade_TraPriCustType);
    _l(234); set(_MY_PRI_ACCOUNT, getDX_Trade()._Trade_TraPriAccount);
    _l(236); set(_MY_SEC_AUTO_MANUAL, getDX_Trade()._Trade_TraSecAutoManual);
    _l(237); set(_MY_SEC_CUST_NO, getDX_Trade()._Trade_TraSecCustNo);
    _l(238); set(_MY_SEC_COMM_TYP, getDX_Trade()._Trade_TraSecCommTyp);
    _l(239); set(_MY_SEC_COMM_CDE, getDX_Trade()._Trade_TraSecCommCde);
    _l(240); set(_MY_SEC_COMM_CCY, getDX_Trade()._Trade_TraSecCommCcy);
    _l(241); set(_MY_SEC_COMM_AMT, getDX_Trade()._Trade_TraSecCommAmt);
    _l(242); set(_MY_SEC_COMM_EXC, getDX_Trade()._Trade_TraSecCommExc);
    _l(243); set(_MY_SEC_COMM_ACC, getDX_Trade()._Trade_TraSecCommAcc);
    _l(244); set(_MY_SEC_CACC_CCY, getDX_Trade()._Trade_TraSecCaccCcy);
    _l(245); set(_MY_SEC_CACC_AMT, getDX_Trade()._Trade_TraSecCaccAmt);
    _l(246); set(_MY_SEC_COMM_TAX, getDX_Trade()._Trade_TraSecCommTax);
    _l(247); set(_MY_SEC_SEC_ACC, getDX_Trade()._Trade_TraSecSecAcc);
    _l(248); set(_MY_SEC_CUST_TYPE, getDX_Trade()._Trade_TraSecCustType);
    _l(249); set(_MY_SEC_ACCOUNT, getDX_Trade()._Trade_TraSecAccount);
    _l(251,257); _Sys_ReturnTo=-1;
    return -1;
    //;* End of _GET_TRA_DETS_
  }
  // ----------------------------------------------------------------------
  protected int lbl_MAIN_PROCESS() {
    // * Validate the commission types on the trade
    _l(256,180); _Sys_PostGlobus=lbl_VALIDATE_COMM_TYPES();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    // Validation reports problems only through ETEXT, so ETEXT is read back here.
    _l(258); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    // Commission work runs only when at least one type was given and validation set no error text.
    // FIND_CDIAG_FOR_CUSTOMER must then run before the type loop, since it loads _TEMP_CDG_REC and
    // leaves DX_Fees pointing at the slot UPDATE_COMMON_DIAG writes back.
    _l(259); if (boolVal(op_and(op_gt(_NO_OF_COMM_TYPE,0L), NOT(_tmp_ETEXT)))) {
      // * Find the diagnostic record that contains the CUSTOMER
      _l(260,180); _Sys_PostGlobus=lbl_FIND_CDIAG_FOR_CUSTOMER();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      // * Process any commission types on the trade
      _l(262,180); _Sys_PostGlobus=lbl_PROCESS_COMM_TYPES();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }_l(263);
    _l(265,257); _Sys_ReturnTo=-1;
    return -1;
    //;* End of _MAIN_PROCESS_
  }
  // ----------------------------------------------------------------------
  protected int lbl_VALIDATE_COMM_TYPES() {
    // ** Check that the commission types specified on the trade are valid
    _l(272); set(_ER_COMM_TYPES, "");
    // When the automatic marker stands in place of a type list, it is expanded to all five valid
    // types, so every type is then calculated.
    _l(274); if (boolVal(op_equal(_COMM_TYPES, getDX_Fees()._EqAutomatic))) {
      _l(275); set(_COMM_TYPES, _VALID_COMM_TYPES);
    }_l(276);
    // DCOUNT counts field-mark items: COMMISSION FM CLEARING gives 2. An empty list gives 0, which
    // skips the loop and later the whole commission step.
    _l(278); set(_NO_OF_COMM_TYPE, DCOUNT(_COMM_TYPES,jAtVariable.FM));
    _l(280);
    {jVar _FVInc=jVarFactory.get(1);
      // _TestFor_ keeps the loop going while the counter has not passed the count. The counter is
      // advanced at the bottom from _COMTYP_FV, so a change to _COMTYP_FV inside the body would
      // move the loop.
      while (_TestFor_(_FVInc,_NO_OF_COMM_TYPE,1L)) {
        set(_COMTYP_FV,_FVInc);
        _isContinue_=false;
          _l(281); set(_C_TYPE, get(_COMM_TYPES,_COMTYP_FV,0,0));
          // LOCATE searches the valid list and writes a position into _POS. When it returns 1 the
          // code forces _POS to 0, and a zero _POS is what marks a type as unaccepted in the test
          // below.
          _l(282); switch (LOCATE(_C_TYPE,_VALID_COMM_TYPES,_POS,2)) {
            case 1:
            {
              _l(283); set(_POS, 0L);
              break;
            }
            default:
              break;
          }
          _l(284);
          _l(285); if (boolVal(NOT(_POS))) {
            _l(286); _ER_COMM_TYPES.concat(",").concat(_C_TYPE);
          }_l(287);
          _l(288); set(_FVInc,_COMTYP_FV); set(_FVInc,_inc2(_COMTYP_FV,1L));
      }_loop_=true; _isBreak_=false; _isContinue_=false;
    }
    // Collected type names produce one error entry: the message key, a field mark, then the names
    // passed through TRIM with a comma. ETEXT set here stops MAIN_PROCESS from doing any
    // commission work.
    _l(290); if (boolVal(_ER_COMM_TYPES)) {
      _l(291); set(_tmp_L, getEB_SystemTables().getL());
      _l(292); getEB_SystemTables().setEtext(op_cat("DX-INVALID.CHARGE.TYPES"
                                                      ,jAtVariable.FM)
                                                       .concat(TRIM(_ER_COMM_TYPES,",",_tmp_L)));
    }_l(293);
    _l(295,257); _Sys_ReturnTo=-1;
    return -1;
    //;* End of _VALIDATE_COMM_TYPES_
  }
  // ----------------------------------------------------------------------
  protected int lbl_FIND_CDIAG_FOR_CUSTOMER() {
    // ** Locate the diagnostic record that contains the CUSTOMER
    _l(301); getDX_Fees().setCommCustno(1);
    _l(303); do {
      _isContinue_=false;
      // The loop exits either through the break flag on a match or once the counter passes
      // CommTotCusts; with no customers recorded yet it exits at once with the counter at 1.
      _l(304); if(_isBreak_ || !boolVal(op_le(getDX_Fees().getCommCustno(),getDX_Fees().getCommTotCusts()))) { break; }
      _l(305); set(_tmp_DX_d_COMM_CUSTNO, getDX_Fees().getCommCustno());
      _l(306); if (boolVal(op_equal(getDX_Fees().getCommCustCodes(_tmp_DX_d_COMM_CUSTNO),_CUST_CODE_IN))) {
        _l(307); {_isBreak_=true;_loop_=false;break;}
      }_l(308);
      _l(309); getDX_Fees().setCommCustno(op_add(getDX_Fees().getCommCustno(),1L));
      _l(310);
      _l(311);
    } while (!_isBreak_ && _loop_);_loop_=true; _isBreak_=false; _isContinue_=false;
    // No match leaves the counter one past the total, so the customer is appended there. Example:
    // with 2 customers and no match, the counter ends at 3, slot 3 gets the code and the total
    // becomes 3.
    _l(313); if (boolVal(op_gt(getDX_Fees().getCommCustno(),getDX_Fees().getCommTotCusts()))) {
      // Increment the number of CUSTOMERs on the trade
      _l(314); getDX_Fees().setCommCustCodes(getDX_Fees().getCommCustno(), _CUST_CODE_IN);
      _l(315); getDX_Fees().setCommTotCusts(getDX_Fees().getCommCustno());
    }_l(316);
    // ** Select the diagnostic record
    _l(319); set(_tmp_DX_d_COMM_CUSTNO, getDX_Fees().getCommCustno());
    // The diagnostic record at the chosen slot becomes the working copy. Every later field write
    // goes to this copy, not to DX_Fees directly.
    _l(320); set(_TEMP_CDG_REC, getDX_Fees().getCommDiagRecs(_tmp_DX_d_COMM_CUSTNO));
    _l(323,257); _Sys_ReturnTo=-1;
    return -1;
    //;* End of _FIND_CDIAG_FOR_CUSTOMER_
  }
  // ----------------------------------------------------------------------
  protected int lbl_UPDATE_COMMON_DIAG() {
    // ** Update the common diagnostic data for the customer
    _l(329); getDX_Fees().setCommDiagRecs(getDX_Fees().getCommCustno(), _TEMP_CDG_REC);
    _l(331,257); _Sys_ReturnTo=-1;
    return -1;
    //;* End of _UPDATE_COMMON_DIAG_
  }
  // ----------------------------------------------------------------------
  protected int lbl_PROCESS_COMM_TYPES() {
    // ** Process the commission types on the trade
    _l(338,180); _Sys_PostGlobus=lbl_FIND_TRA_COMMISSION_FOR_CUST();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    // Before this, FIND_TRA_COMMISSION_FOR_CUST has decided primary or secondary, automatic or
    // manual, and the customer position, all of which the per-type steps read. This step stamps
    // trade id, customer and, in automatic mode, the commission id once for all types.
    _l(340,180); _Sys_PostGlobus=lbl_UPDATE_DIAG_ACC_INFO();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    // * Calculate the commission for each commission type on the trade.
    _l(342);
    {jVar _FVInc=jVarFactory.get(1);
      // One pass per commission type. The field numbers are chosen first because both the reset
      // branch and the calculation write through them.
      while (_TestFor_(_FVInc,_NO_OF_COMM_TYPE,1L)) {
        set(_COMTYP_FV,_FVInc);
        _isContinue_=false;
          _l(345); set(_CURRENT_COMM_TYPE, get(_COMM_TYPES,_COMTYP_FV,0,0));
          _l(346,180); _Sys_PostGlobus=lbl_SETUP_COMM_DIAG_FIELDS();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          // A blank charge code for the type means there is nothing to charge, so the type's
          // diagnostic fields are cleared instead of computed.
          _l(348); if (boolVal(op_equal(get(_CHARGE_CODES,_COMTYP_FV,0,0),""))) {
            // * No charge code
            _l(350,180); _Sys_PostGlobus=lbl_RESET_COMMISSION_DIAG_FIELDS();
              if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          }else{
            _l(351);
            _l(352,180); _Sys_PostGlobus=lbl_CALCULATE_COMMISSION_TYPE();
              if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          }_l(353);
          _l(355); set(_FVInc,_COMTYP_FV); set(_FVInc,_inc2(_COMTYP_FV,1L));
      }_loop_=true; _isBreak_=false; _isContinue_=false;
    }
    // Errors raised inside the loop do not stop it. Any error text does block the write-back, so
    // DX_Fees then keeps the customer's earlier diagnostic record.
    _l(357); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(358); if (boolVal(NOT(_tmp_ETEXT))) {
      _l(359,180); _Sys_PostGlobus=lbl_UPDATE_COMMON_DIAG();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }_l(360);
    _l(362,257); _Sys_ReturnTo=-1;
    return -1;
    //;* End of _PROCESS_COMM_TYPES_
  }
  // ----------------------------------------------------------------------
  protected int lbl_RESET_COMMISSION_DIAG_FIELDS() {
    // ** Fill the diagnostic record for no commission charge
    _l(369); set(_TEMP_CDG_REC, getDX_Fees()._CommissionDiags_CdgCommissionCode,0,0,"");
    // After the record-wide commission code above, every field in the current type's set is
    // blanked. This relies on SETUP_COMM_DIAG_FIELDS having just chosen this type's field numbers.
    _l(371); set(_TEMP_CDG_REC, _COMM_CODE_FLD,0,0,"");
    _l(372); set(_TEMP_CDG_REC, _COMM_CCY_FLD,0,0,"");
    _l(373); set(_TEMP_CDG_REC, _ACCOUNT_FLD,0,0,"");
    _l(374); set(_TEMP_CDG_REC, _COMM_AMT_FLD,0,0,"");
    _l(375); set(_TEMP_CDG_REC, _ACC_CCY_FLD,0,0,"");
    _l(376); set(_TEMP_CDG_REC, _CR_TXN_FLD,0,0,"");
    _l(377); set(_TEMP_CDG_REC, _DR_TXN_FLD,0,0,"");
    _l(378); set(_TEMP_CDG_REC, _TAX_ACC_FLD,0,0,"");
    _l(379); set(_TEMP_CDG_REC, _TAX_CR_TXN_FLD,0,0,"");
    _l(380); set(_TEMP_CDG_REC, _TAX_DR_TXN_FLD,0,0,"");
    _l(381); set(_TEMP_CDG_REC, _EXCH_RATE_FLD,0,0,"");
    _l(382); set(_TEMP_CDG_REC, _ACC_COMM_AMT_FLD,0,0,"");
    _l(383); set(_TEMP_CDG_REC, _COM_TAX_CODE_FLD,0,0,"");
    _l(384); set(_TEMP_CDG_REC, _COM_TAX_AMT_FLD,0,0,"");
    _l(386); set(_TEMP_CDG_REC, _COMM_TOTAL_FLD,0,0,"");
    _l(387); set(_TEMP_CDG_REC, _ACC_COMM_TOTAL_FLD,0,0,"");
    _l(388); set(_TEMP_CDG_REC, _TAX_COMM_TOTAL_FLD,0,0,"");
    _l(390,257); _Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_CALCULATE_COMMISSION_TYPE() {
    // ** Calculate the commission for the current commission type and
    // * fill out the diagnostic record
    // * Initialise the core commission totals
    _l(396,180); _Sys_PostGlobus=lbl_INITIALISE_COMM_TOTS();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    // Totals are zeroed first so each type sums only its own charges. The type index then becomes
    // the results position: sub-value _SV_POS for a primary customer, value _MV_POS for the
    // secondary one. For example, the third type on a primary customer writes to
    // <1,_PRI_CUST_MV,3>.
    _l(397); if (boolVal(_PRIMARY)) {
      // * Calculate the primary commission
      _l(398); set(_SV_POS, _COMTYP_FV);
      _l(399,180); _Sys_PostGlobus=lbl_UPDATE_PRI_COMMISSION();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }else{
      // * Calculate the secondary commission
      _l(400);
      _l(401); set(_MV_POS, _COMTYP_FV);
      _l(402,180); _Sys_PostGlobus=lbl_UPDATE_SEC_COMMISSION();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }_l(403);
    _l(405,257); _Sys_ReturnTo=-1;
    return -1;
    //;* End of _CALCULATE_COMMISSION_TYPE_
  }
	/**  Find the customer commission information  **/
	protected int lbl_FIND_TRA_COMMISSION_FOR_CUST() {
		// Decides the side and mode for _CUST_CODE_IN and, for a primary customer, its position in
		// the primary list.
		_l(419);
		// Automatic mode is switched on when AF equals either side's auto/manual field number and
		// COMI equals the automatic marker. Nothing here switches it off, so otherwise the value
		// from INITIALISE stands.
		if(boolVal(op_and(op_or(op_equal(getEB_SystemTables().getAf(),_MY_PRI_AUTO_MANUAL), op_equal(getEB_SystemTables().getAf(),_MY_SEC_AUTO_MANUAL)), op_equal(getEB_SystemTables().getComi(),getDX_Fees()._EqAutomatic)))) {
			_l(420);
			set(_AUTO_COMMISSION, jAtVariable.TRUE);
		}
		_l(421);
		// The customer is tested against the secondary customer field first. A match makes this
		// the secondary side, and the secondary auto/manual value on the record can also turn
		// automatic mode on.
		_l(423);
		set(_CUSTNO, getEB_SystemTables().getRNew(_MY_SEC_CUST_NO));
		_l(424);
		if(boolVal(op_equal(_CUSTNO,_CUST_CODE_IN))) {
			_l(425);
			set(_PRIMARY, jAtVariable.FALSE);
			set(_SECONDARY, jAtVariable.TRUE);
			_l(426);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(_MY_SEC_AUTO_MANUAL),getDX_Fees()._EqAutomatic))) {
				_l(427);
				set(_AUTO_COMMISSION, jAtVariable.TRUE);
			}
			_l(428);
		}
		else {
			_l(429);
			// Otherwise the customer is searched for in the primary customer list, and LOCATE
			// writes the position into _PRI_CUST_MV.
			_l(430);
			set(_CUST_CODES, getEB_SystemTables().getRNew(_MY_PRI_CUST_NO));
			_l(431);
			// The switch has only a default branch, so CHK_PRI_COMM_AUTO runs whatever LOCATE
			// returns and makes the decision from _PRI_CUST_MV itself.
			switch(LOCATE(_CUST_CODE_IN,_CUST_CODES,1,1,0,null,null,_PRI_CUST_MV,2)) {
			default:
				_l(432, 180);
				_Sys_PostGlobus = lbl_CHK_PRI_COMM_AUTO();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
		}
		_l(433);
		_l(435, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**  Check the customer comission type   **/
	protected int lbl_CHK_PRI_COMM_AUTO() {
		_l(439);
		// A non-zero position makes this the primary side, and the customer's own auto/manual
		// value at that position can enable automatic mode. A zero position sets the
		// missing-customer error text and leaves _PRIMARY and _SECONDARY as they were.
		if(boolVal(_PRI_CUST_MV)) {
			_l(440);
			set(_PRIMARY, jAtVariable.TRUE);
			set(_SECONDARY, jAtVariable.FALSE);
			_l(441);
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(_MY_PRI_AUTO_MANUAL),1, _PRI_CUST_MV, 0),getDX_Fees()._EqAutomatic))) {
				_l(442);
				set(_AUTO_COMMISSION, jAtVariable.TRUE);
			}
			_l(443);
		}
		else {
			_l(444);
			_l(445);
			getEB_SystemTables().setEtext("DX-MISSING.COMMISSION.CUSTOMER.CODE");
		}
		_l(446);
		_l(447, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**  Update the commission amount and other fields of the commission in the trade(Version)  **/
	protected int lbl_UPDATE_PRI_COMMISSION() {
		_l(453);
		// Automatic mode computes the charges from the charge lists; manual mode first looks at
		// the commission code on the record and may keep the user's figures.
		if(boolVal(_AUTO_COMMISSION)) {
			_l(454, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTO_PRI_COMM();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(455);
			_l(456, 180);
			_Sys_PostGlobus = lbl_PROCESS_MANUAL_PRI_COMM();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(457);
		_l(459, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**  Automatic commision process and updation of trade  **/
	protected int lbl_PROCESS_AUTO_PRI_COMM() {
		_l(465, 180);
		// Charges are summed into the _TOTAL_* values and the diagnostic record. They are copied
		// to the record's primary fields only if no error text was set along the way.
		_Sys_PostGlobus = lbl_ACCUMULATE_CHARGES();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(467);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(468);
		if(boolVal(NOT(_tmp_ETEXT))) {
			_l(469, 180);
			_Sys_PostGlobus = lbl_UPDATE_TRADE_PRI_COMMISSION();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(470);
		_l(472, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**  Update the commission amount and other fields of the commission in the trade  **/
	protected int lbl_UPDATE_TRADE_PRI_COMMISSION() {
		_l(479);
		// Each field is updated read-modify-write: the whole R.NEW field is copied to _tmp, one
		// entry at <1,_PRI_CUST_MV,_SV_POS> is replaced and the field is stored back. Other
		// customers' and other types' entries stay intact.
		if(boolVal(_AUTO_COMMISSION)) {
			_l(480);
			set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_COMM_TYP));
			set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _CURRENT_COMM_TYPE);
			getEB_SystemTables().setRNew(_MY_PRI_COMM_TYP, _tmp);
			_l(481);
			// The commission code becomes AUTO, except on DX.TRADE when the code at this position
			// is already OVERRIDE, which is then kept.
			if(boolVal(NOT(op_and(op_equal(get(getEB_SystemTables().getRNew(_MY_PRI_COMM_CDE), 1, _PRI_CUST_MV, _SV_POS),"OVERRIDE"), op_equal(getEB_SystemTables().getApplication(),"DX.TRADE"))))) {
				_l(482);
				set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_COMM_CDE));
				set(_tmp, 1, _PRI_CUST_MV, _SV_POS, "AUTO");
				getEB_SystemTables().setRNew(_MY_PRI_COMM_CDE, _tmp);
			}
			_l(483);
		}
		_l(484);
		// The fields below are written in both modes. The amount is _TOTAL_COMM_AMT in charge
		// currency, the account amount is _TOTAL_ACC_AMT and the tax is _TOTAL_TAX_AMT, each a
		// total for this one type.
		_l(485);
		set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_COMM_CCY));
		set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _COMM_CCY);
		getEB_SystemTables().setRNew(_MY_PRI_COMM_CCY, _tmp);
		_l(486);
		set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_COMM_AMT));
		set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _TOTAL_COMM_AMT);
		getEB_SystemTables().setRNew(_MY_PRI_COMM_AMT, _tmp);
		_l(487);
		set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_COMM_EXC));
		set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _COMM_EXCH_RATE);
		getEB_SystemTables().setRNew(_MY_PRI_COMM_EXC, _tmp);
		_l(488);
		set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_COMM_ACC));
		set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _COMM_ACCOUNT);
		getEB_SystemTables().setRNew(_MY_PRI_COMM_ACC, _tmp);
		_l(489);
		set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_CACC_CCY));
		set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _COMM_ACC_CCY);
		getEB_SystemTables().setRNew(_MY_PRI_CACC_CCY, _tmp);
		_l(490);
		set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_CACC_AMT));
		set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _TOTAL_ACC_AMT);
		getEB_SystemTables().setRNew(_MY_PRI_CACC_AMT, _tmp);
		_l(491);
		set(_tmp, getEB_SystemTables().getRNew(_MY_PRI_COMM_TAX));
		set(_tmp, 1, _PRI_CUST_MV, _SV_POS, _TOTAL_TAX_AMT);
		getEB_SystemTables().setRNew(_MY_PRI_COMM_TAX, _tmp);
		_l(493, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**  Manual commision process  **/
	protected int lbl_PROCESS_MANUAL_PRI_COMM() {
		_l(504);
		// With an empty MESSAGE, the code comes from COMI and the sub-value position from AS. On
		// DX.TRADE the code is then re-read from the record at that position.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(505);
			set(_TRA_COMM_CDE, getEB_SystemTables().getComi());
			_l(506);
			set(_SV_POS, getEB_SystemTables().getAs());
			_l(507);
			if(boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.TRADE"))) {
				_l(508);
				set(_TRA_COMM_CDE, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_CDE), 1, _PRI_CUST_MV, _SV_POS));
			}
			_l(509);
		}
		else {
			_l(510);
			_l(511);
			// Otherwise the current type is searched for among this customer's commission types.
			// When LOCATE returns 1 the position is zeroed, and only a non-zero position loads the
			// record's code.
			switch(LOCATE(_CURRENT_COMM_TYPE,getEB_SystemTables().getRNew(_MY_PRI_COMM_TYP),1,_PRI_CUST_MV,1,null,null,_SV_POS,2)) {
			case 1:
				_l(512);
				_l(513);
				set(_SV_POS, 0L);
				break;
			default:
				break;
			}
			_l(514);
			_l(515);
			if(boolVal(_SV_POS)) {
				_l(516);
				set(_TRA_COMM_CDE, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_CDE), 1, _PRI_CUST_MV, _SV_POS));
			}
			_l(517);
		}
		/**  For an override code, copy the trade's commission values into the commission code record  **/
		_l(518);
		_l(520);
		// An override code keeps the user's figures. The record's values at this position are
		// copied into the diagnostic fields, and each total field takes the matching amount,
		// account amount or tax. No recalculation happens on this path and the record is not
		// rewritten.
		if(boolVal(op_equal(_TRA_COMM_CDE,getDX_Fees()._EqOverride))) {
			_l(524);
			set(_TEMP_CDG_REC, _COMM_CODE_FLD, 0, 0, _TRA_COMM_CDE);
			_l(525);
			set(_TEMP_CDG_REC, _COMM_CCY_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_CCY),1, _PRI_CUST_MV, _SV_POS));
			_l(526);
			set(_TEMP_CDG_REC, _ACCOUNT_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_ACC),1, _PRI_CUST_MV, _SV_POS));
			_l(528);
			set(_TEMP_CDG_REC, _ACC_CCY_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_CACC_CCY),1, _PRI_CUST_MV, _SV_POS));
			_l(529);
			set(_TEMP_CDG_REC, _EXCH_RATE_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_EXC),1, _PRI_CUST_MV, _SV_POS));
			_l(530);
			set(_TEMP_CDG_REC, _ACC_COMM_AMT_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_CACC_AMT),1, _PRI_CUST_MV, _SV_POS));
			_l(531);
			set(_TEMP_CDG_REC, _COM_TAX_AMT_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_TAX),1, _PRI_CUST_MV, _SV_POS));
			_l(533);
			set(_TEMP_CDG_REC, _COMM_TOTAL_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_AMT),1, _PRI_CUST_MV, _SV_POS));
			_l(534);
			set(_TEMP_CDG_REC, _ACC_COMM_TOTAL_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_CACC_AMT),1, _PRI_CUST_MV, _SV_POS));
			_l(535);
			set(_TEMP_CDG_REC, _TAX_COMM_TOTAL_FLD, 0, 0, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_TAX),1, _PRI_CUST_MV, _SV_POS));
		}
		else {
			_l(537);
			_l(539);
			// Only the first type reads the currencies from the record and fetches a rate when
			// they differ; later types reuse what earlier steps left in the shared fields.
			if(boolVal(op_equal(_COMTYP_FV,1L))) {
				_l(540);
				set(_COMM_CCY, get(getEB_SystemTables().getRNew(_MY_PRI_COMM_CCY),1, _PRI_CUST_MV, _SV_POS));
				_l(541);
				set(_COMM_ACC_CCY, get(getEB_SystemTables().getRNew(_MY_PRI_CACC_CCY),1, _PRI_CUST_MV, _SV_POS));
				_l(542);
				if(boolVal(op_ne(_COMM_CCY,_COMM_ACC_CCY))) {
					_l(543, 180);
					_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(544);
			}
			_l(545);
			// Every manual code that is not an override is then priced exactly like an automatic
			// one.
			_l(546, 180);
			/**  Process the automatic commision part also  **/
			_Sys_PostGlobus = lbl_PROCESS_AUTO_PRI_COMM();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(547);
		_l(549, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**  Calculate the commission amount and the tax to be charged by different commission codes for each type of charge  **/
	protected int lbl_ACCUMULATE_CHARGES() {
		// The charge counters restart at 0 for each type, so the diagnostic value lists for the
		// type begin at position 1.
		_l(570);
		set(_COM_MV, 0L);
		_l(571);
		set(_TAX_MV, 0L);
		// The charges of a type are the value-mark items in field _COMTYP_FV of the charge-type
		// list; three charges give a count of 3 and three passes.
		_l(573);
		set(_NO_OF_CH_TYPES, DCOUNT(get(_CHARGE_TYPES,_COMTYP_FV,0,0),Character.valueOf(jAtVariable.VM)));
		// Blanking the holders lets the first non-tax charge claim the account category and
		// transaction codes, and the first tax charge claim the tax ones. Later charges of the
		// same type keep those.
		_l(575);
		set(_CC_ACCOUNT, "");
		_l(576);
		set(_CC_CR_TXN, "");
		_l(577);
		set(_CC_DR_TXN, "");
		_l(578);
		set(_CC_TAX_ACC, "");
		_l(579);
		set(_CC_TAX_CR_TXN, "");
		_l(580);
		set(_CC_TAX_DR_TXN, "");
		_l(582);
		// The local counter is copied into _CHARGE_MV at the top because the called labels read
		// the field, and the next value is computed from the field.
		for(long chargeMv = 1L; _TestFor_(chargeMv,_NO_OF_CH_TYPES,1L); chargeMv = _inc2(_CHARGE_MV,1L)) {
			_CHARGE_MV = chargeMv;
			_isContinue_ = false;
			_l(584);
			set(_CURRENT_CHARGE, get(_CHARGE_TYPES,_COMTYP_FV,_CHARGE_MV,0));
			_l(585);
			set(_COMM_CCY, get(_CHARGE_CCYS,_COMTYP_FV,_CHARGE_MV,0));
			// The account currency starts equal to the charge currency. GET_COMM_ACCOUNT may
			// replace it with the chosen account's currency, and that difference is what triggers
			// conversion in the charge labels.
			_l(586);
			set(_COMM_ACC_CCY, _COMM_CCY);
			_l(587, 180);
			_Sys_PostGlobus = lbl_GET_COMM_ACCOUNT();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(589);
			// Tax charges and all other charges go to separate labels and separate totals.
			if(boolVal(op_equal(_CURRENT_CHARGE,getDX_Fees()._EqTax))) {
				_l(590, 180);
				_Sys_PostGlobus = lbl_TAX_CHARGE();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(591);
				_l(592, 180);
				_Sys_PostGlobus = lbl_COMMISSION_CHARGE();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			/**  Update the diagnostics details for this charge  **/
			_l(593);
			// Details are written after each charge, so whole-field values such as currency and
			// account end up holding the last charge's values.
			_l(595, 180);
			_Sys_PostGlobus = lbl_UPDATE_DIAG_DETAILS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(597);
			long lastChargeMv = _CHARGE_MV;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The type's totals go into the record's total fields after every charge is done. Example:
		// commission charges of 10 and 5 and a tax of 2, all in the account currency, give totals
		// of 15, 15 and 2.
		_l(600);
		set(_TEMP_CDG_REC, _COMM_TOTAL_FLD, 0, 0, _TOTAL_COMM_AMT);
		_l(601);
		set(_TEMP_CDG_REC, _ACC_COMM_TOTAL_FLD, 0, 0, _TOTAL_ACC_AMT);
		_l(602);
		set(_TEMP_CDG_REC, _TAX_COMM_TOTAL_FLD, 0, 0, _TOTAL_TAX_AMT);
		_l(604, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//****************
	// Callable Labels
	//****************

	protected int lbl_COMMISSION_CHARGE()
	{
// Counts this charge and takes its amount from the charge-amount list at <type, charge>.
_l(612);
		set( _COM_MV , op_add( _COM_MV , 1L ) ) ;
_l(613);
		set( _COMM_AMT , get( _CHARGE_AMTS, _COMTYP_FV,  _CHARGE_MV,  0  ) ) ;
_l(614);
		// When the currencies differ, only automatic mode converts, through
		// GET_COMM_EXCHANGE_RATE, which sets _COMM_ACC_AMT. In manual mode _COMM_ACC_AMT keeps its
		// earlier value. Equal currencies copy the amount unchanged.
		if  ( boolVal( op_ne(  _COMM_ACC_CCY ,  _COMM_CCY  )) ) 
		{
_l(615);
			if  ( boolVal( _AUTO_COMMISSION ) ) 
			{
				//* If the account currency and the commission currency differ,
				//* convert the commission amount to the account currency;
_l(616,180);
				_Sys_PostGlobus = lbl_GET_COMM_EXCHANGE_RATE( );
				if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
			}
_l(617);
		}
		else
		{
_l(618);
_l(619);
			set( _COMM_ACC_AMT , _COMM_AMT ) ;
		}
_l(620);
// The commission total stays in charge currency while the account total adds the account-currency
// amount; when the currencies match, both grow by the same amount.
_l(621);
		set( _TOTAL_COMM_AMT , op_add( _TOTAL_COMM_AMT , _COMM_AMT ) ) ;
_l(624);
		set( _TOTAL_ACC_AMT , op_add( _TOTAL_ACC_AMT , _COMM_ACC_AMT ) ) ;
_l(626,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	protected int lbl_TAX_CHARGE()
	{
// Counts this tax charge and takes its amount as the figure to convert.
_l(634);
		set( _TAX_MV , op_add( _TAX_MV , 1L ) ) ;
_l(635);
		set( _ACC_TAX_AMT , get( _CHARGE_AMTS, _COMTYP_FV,  _CHARGE_MV,  0  ) ) ;
_l(637);
		// Only the first tax charge of the type sets the tax account category and the codes held
		// in sub-values 1 and 2 of the code list. The first half of the test always holds, because
		// only tax charges reach this label.
		if  ( boolVal( op_and( op_equal(  _CURRENT_CHARGE ,   getDX_Fees()._EqTax  ) , op_equal(  _CC_TAX_ACC ,  "" )) ) ) 
		{
_l(638);
			set( _CC_TAX_ACC , get( _CHARGE_ACC_CATS, _COMTYP_FV,  _CHARGE_MV,  0  ) ) ;
_l(639);
			set( _CC_TAX_CR_TXN , get( _CHARGE_TXN_CDES, _COMTYP_FV,  _CHARGE_MV,  1  ) ) ;
_l(640);
			set( _CC_TAX_DR_TXN , get( _CHARGE_TXN_CDES, _COMTYP_FV,  _CHARGE_MV,  2  ) ) ;
		}
_l(641);
//* Convert the amount to the account currency, If not already;
_l(644);
		// Conversion sells the tax amount at the already known _COMM_EXCH_RATE and takes the buy
		// amount as the account-currency tax. The currency pair is whatever _CCY_BUY and _CCY_SELL
		// hold from earlier steps.
		if  ( boolVal( op_ne(  _COMM_ACC_CCY ,  _COMM_CCY  )) ) 
		{
_l(645);
			set( _SELL_AMT , _ACC_TAX_AMT ) ;
_l(646);
			set( _EXCHANGE_RATE , _COMM_EXCH_RATE ) ;
_l(647,180);
			_Sys_PostGlobus = lbl_GET_CCY_AMT( );
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
_l(648);
			set( _ACC_TAX_AMT , _BUY_AMT ) ;
		}
_l(649);
// The tax total is kept in account currency, unlike the commission total.
_l(651);
		set( _TOTAL_TAX_AMT , op_add( _TOTAL_TAX_AMT , _ACC_TAX_AMT ) ) ;
_l(653,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	protected int lbl_UPDATE_DIAG_ACC_INFO()
	{
//* This label would update the trade id, customer number and
//* commission code of the trade diagnostic record.
_l(659);
		set( _TEMP_CDG_REC , getDX_Fees()._CommissionDiags_CdgTradeId,0,0, getEB_SystemTables().getIdNew() ) ;
_l(660);
		set( _TEMP_CDG_REC , getDX_Fees()._CommissionDiags_CdgCustomerNo,0,0, _CUST_CODE_IN ) ;
_l(662);
		// The commission id is stored only in automatic mode; manual runs leave whatever code the
		// record already held.
		if  ( boolVal( _AUTO_COMMISSION ) ) 
		{
_l(663);
			set( _TEMP_CDG_REC , getDX_Fees()._CommissionDiags_CdgCommissionCode,0,0, _DXCOMMISSION_ID ) ;
		}
_l(664);
_l(666,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	protected int lbl_UPDATE_DIAG_DETAILS()
	{
// Currency, account and transaction codes are written as whole fields and are overwritten on every
// charge.
_l(672);
		set( _TEMP_CDG_REC , _COMM_CCY_FLD,0,0, _COMM_CCY ) ;
_l(673);
		set( _TEMP_CDG_REC , _ACCOUNT_FLD,0,0, _COMM_ACCOUNT ) ;
_l(674);
		set( _TEMP_CDG_REC , _CR_TXN_FLD,0,0, _CC_CR_TXN ) ;
_l(675);
		set( _TEMP_CDG_REC , _DR_TXN_FLD,0,0, _CC_DR_TXN ) ;
_l(676);
		set( _TEMP_CDG_REC , _TAX_ACC_FLD,0,0, _CC_TAX_ACC ) ;
_l(677);
		set( _TEMP_CDG_REC , _TAX_CR_TXN_FLD,0,0, _CC_TAX_CR_TXN ) ;
_l(678);
		set( _TEMP_CDG_REC , _TAX_DR_TXN_FLD,0,0, _CC_TAX_DR_TXN ) ;
_l(679);
		// The rate is kept only when the currencies differ; otherwise the field is blanked so a
		// rate from an earlier charge does not remain.
		if  ( boolVal( op_ne(  _COMM_ACC_CCY ,  _COMM_CCY  )) ) 
		{
_l(680);
			set( _TEMP_CDG_REC , _EXCH_RATE_FLD,0,0, _COMM_EXCH_RATE ) ;
		}
		else
		{
_l(681);
_l(682);
			set( _TEMP_CDG_REC , _EXCH_RATE_FLD,0,0,  "" ) ;
		}
_l(683);
_l(684);
		set( _TEMP_CDG_REC , _ACC_CCY_FLD,0,0, _COMM_ACC_CCY ) ;
_l(686);
		// Per-charge code and amounts go into separate value lists: tax at value _TAX_MV, other
		// charges at _COM_MV. Example: charges in the order commission, tax, commission fill
		// commission values 1 and 2 and tax value 1.
		if  ( boolVal( op_equal(  _CURRENT_CHARGE ,   getDX_Fees()._EqTax  ) ) ) 
		{
_l(687);
			set( _TEMP_CDG_REC , _COM_TAX_CODE_FLD, _TAX_MV,0, get( _CHARGE_CODES, _COMTYP_FV,  _CHARGE_MV,  0  ) ) ;
_l(688);
			set( _TEMP_CDG_REC , _COM_TAX_AMT_FLD, _TAX_MV,0, _ACC_TAX_AMT ) ;
		}
		else
		{
_l(689);
_l(690);
			set( _TEMP_CDG_REC , _COMM_CODE_FLD, _COM_MV,0, get( _CHARGE_CODES, _COMTYP_FV,  _CHARGE_MV,  0  ) ) ;
_l(691);
			set( _TEMP_CDG_REC , _COMM_AMT_FLD, _COM_MV,0, _COMM_AMT ) ;
_l(692);
			set( _TEMP_CDG_REC , _ACC_COMM_AMT_FLD, _COM_MV,0, _COMM_ACC_AMT ) ;
		}
_l(693);
_l(695,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	protected int lbl_UPDATE_SEC_COMMISSION()
	{
_l(701);
		// Same split as the primary side, working on the secondary fields at _MV_POS.
		if  ( boolVal( _AUTO_COMMISSION ) ) 
		{
_l(702,180);
			_Sys_PostGlobus = lbl_PROCESS_AUTO_SEC_COMM( );
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
		}
		else
		{
//* Manual Commission;
_l(703);
_l(704,180);
			_Sys_PostGlobus = lbl_PROCESS_MANUAL_SEC_COMM( );
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
		}
_l(705);
_l(707,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	protected int lbl_PROCESS_AUTO_SEC_COMM()
	{
_l(713,180);
		// Accumulates the charges, then copies the totals to the secondary fields unless error
		// text was set.
		_Sys_PostGlobus = lbl_ACCUMULATE_CHARGES( );
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
_l(715);
		set(  _tmp_ETEXT , getEB_SystemTables().getEtext() );
_l(716);
		if  ( boolVal( NOT(  _tmp_ETEXT ) ) ) 
		{
_l(717,180);
			_Sys_PostGlobus = lbl_UPDATE_TRADE_SEC_COMMISSION( );
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
		}
_l(718);
_l(720,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	protected int lbl_UPDATE_TRADE_SEC_COMMISSION()
	{
_l(727);
		// Secondary fields are updated at value _MV_POS with the same read-modify-write pattern as
		// the primary side.
		if  ( boolVal( _AUTO_COMMISSION ) ) 
		{
_l(728);
			set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_COMM_TYP ) ) ;
			set(  _tmp ,1,  _MV_POS,0,  _CURRENT_COMM_TYPE ) ;
			getEB_SystemTables().setRNew( _MY_SEC_COMM_TYP, _tmp ) ;
_l(729);
			// The code becomes AUTO unless the record is on DX.TRADE and already holds OVERRIDE at
			// this position.
			if  ( boolVal( NOT( op_and( op_equal( get(getEB_SystemTables().getRNew( _MY_SEC_COMM_CDE ),1,  _MV_POS,  0  ) , "OVERRIDE") , op_equal( getEB_SystemTables().getApplication() ,"DX.TRADE")) ) ) ) 
			{
_l(730);
				set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_COMM_CDE ) ) ;
				set(  _tmp ,1,  _MV_POS,0,"AUTO" ) ;
				getEB_SystemTables().setRNew( _MY_SEC_COMM_CDE, _tmp ) ;
			}
_l(731);
		}
_l(732);
_l(733);
		set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_COMM_CCY ) ) ;
		set(  _tmp ,1,  _MV_POS,0,  _COMM_CCY ) ;
		getEB_SystemTables().setRNew( _MY_SEC_COMM_CCY, _tmp ) ;
_l(734);
		set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_COMM_AMT ) ) ;
		set(  _tmp ,1,  _MV_POS,0,  _TOTAL_COMM_AMT ) ;
		getEB_SystemTables().setRNew( _MY_SEC_COMM_AMT, _tmp ) ;
_l(735);
		set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_COMM_EXC ) ) ;
		set(  _tmp ,1,  _MV_POS,0,  _COMM_EXCH_RATE ) ;
		getEB_SystemTables().setRNew( _MY_SEC_COMM_EXC, _tmp ) ;
_l(736);
		set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_COMM_ACC ) ) ;
		set(  _tmp ,1,  _MV_POS,0,  _COMM_ACCOUNT ) ;
		getEB_SystemTables().setRNew( _MY_SEC_COMM_ACC, _tmp ) ;
_l(737);
		set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_CACC_CCY ) ) ;
		set(  _tmp ,1,  _MV_POS,0,  _COMM_ACC_CCY ) ;
		getEB_SystemTables().setRNew( _MY_SEC_CACC_CCY, _tmp ) ;
_l(738);
		set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_CACC_AMT ) ) ;
		set(  _tmp ,1,  _MV_POS,0,  _TOTAL_ACC_AMT ) ;
		getEB_SystemTables().setRNew( _MY_SEC_CACC_AMT, _tmp ) ;
_l(739);
		set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_COMM_TAX ) ) ;
		set(  _tmp ,1,  _MV_POS,0,  _TOTAL_TAX_AMT ) ;
		getEB_SystemTables().setRNew( _MY_SEC_COMM_TAX, _tmp ) ;
_l(741,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	protected int lbl_PROCESS_MANUAL_SEC_COMM()
	{
_l(751);
		// As on the primary side, but the position comes from AV and is a value rather than a
		// sub-value position.
		if  ( boolVal( op_equal( getEB_SystemTables().getMessage() , "") ) ) 
		{
_l(752);
			set( _TRA_COMM_CDE , getEB_SystemTables().getComi() ) ;
_l(753);
			set( _MV_POS , getEB_SystemTables().getAv() ) ;
_l(754);
			if  ( boolVal( op_equal( getEB_SystemTables().getApplication() ,  "DX.TRADE") ) ) 
			{
_l(755);
				set( _TRA_COMM_CDE , get( getEB_SystemTables().getRNew( _MY_SEC_COMM_CDE ),1,  _MV_POS,  0  ) ) ;
			}
_l(756);
		}
		else
		{
_l(757);
_l(758);
			// The type is searched for in the secondary type field, and LOCATE writes the position
			// into _MV_POS.
			switch ( LOCATE( _CURRENT_COMM_TYPE, getEB_SystemTables().getRNew( _MY_SEC_COMM_TYP ),1, 1, 0, null, null, _MV_POS, 2)) { 
			case 1:
				// Commission type not found: no position
_l(759);
_l(760);
				set( _MV_POS , 0L ) ;
				break;
			default:
				break;
			} 	// End Case
_l(761);
_l(762);
			// Only a non-zero position loads the record's commission code.
			if  ( boolVal( _MV_POS ) ) 
			{
_l(763);
				set( _TRA_COMM_CDE , get( getEB_SystemTables().getRNew( _MY_SEC_COMM_CDE ),1,  _MV_POS,  0  ) ) ;
			}
_l(764);
		}
_l(765);
//* For Manually overridden charges
_l(767);
		// An override copies the record's secondary values into the diagnostic fields, including
		// the commission amount field, with each total mirroring its amount. Nothing is
		// recalculated.
		if  ( boolVal( op_equal(  _TRA_COMM_CDE ,   getDX_Fees()._EqOverride  ) ) ) 
		{
_l(771);
			set( _TEMP_CDG_REC , _COMM_CODE_FLD,0,0, _TRA_COMM_CDE ) ;
_l(772);
			set( _TEMP_CDG_REC , _COMM_CCY_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_COMM_CCY ),1,  _MV_POS,  0  ) ) ;
_l(773);
			set( _TEMP_CDG_REC , _ACCOUNT_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_COMM_ACC ),1,  _MV_POS,  0  ) ) ;
_l(774);
			set( _TEMP_CDG_REC , _COMM_AMT_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_COMM_AMT ),1,  _MV_POS,  0  ) ) ;
_l(775);
			set( _TEMP_CDG_REC , _ACC_CCY_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_CACC_CCY ),1,  _MV_POS,  0  ) ) ;
_l(776);
			set( _TEMP_CDG_REC , _EXCH_RATE_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_COMM_EXC ),1,  _MV_POS,  0  ) ) ;
_l(777);
			set( _TEMP_CDG_REC , _ACC_COMM_AMT_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_CACC_AMT ),1,  _MV_POS,  0  ) ) ;
_l(778);
			set( _TEMP_CDG_REC , _COM_TAX_AMT_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_COMM_TAX ),1,  _MV_POS,  0  ) ) ;
_l(780);
			set( _TEMP_CDG_REC , _COMM_TOTAL_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_COMM_AMT ),1,  _MV_POS,  0  ) ) ;
_l(781);
			set( _TEMP_CDG_REC , _ACC_COMM_TOTAL_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_CACC_AMT ),1,  _MV_POS,  0  ) ) ;
_l(782);
			set( _TEMP_CDG_REC , _TAX_COMM_TOTAL_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_COMM_TAX ),1,  _MV_POS,  0  ) ) ;
		}
		else
		{
_l(784);
// A non-override code gets the first type's rate if needed, then runs the automatic path.
_l(786,180);
			_Sys_PostGlobus = lbl_CHK_DIFF_COMM_CCY( );
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
_l(787,180);
			_Sys_PostGlobus = lbl_PROCESS_AUTO_SEC_COMM( );
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
		}
_l(788);
_l(790,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	protected int lbl_CHK_DIFF_COMM_CCY()
	{
_l(793);
		// Only the first type loads the secondary currencies and gets a rate when they differ;
		// _COMM_EXCH_RATE then carries over to later types.
		if  ( boolVal( op_equal(  _COMTYP_FV , 1L ) ) ) 
		{
_l(794);
			set( _COMM_CCY , get( getEB_SystemTables().getRNew( _MY_SEC_COMM_CCY ),1,  _MV_POS,  0  ) ) ;
_l(795);
			set( _COMM_ACC_CCY , get( getEB_SystemTables().getRNew( _MY_SEC_CACC_CCY ),1,  _MV_POS,  0  ) ) ;
_l(796);
			if  ( boolVal( op_ne(  _COMM_CCY ,  _COMM_ACC_CCY  )) ) 
			{
_l(797,180);
				_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE( );
				if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
			}
_l(798);
		}
_l(799);
_l(800,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	protected int lbl_SETUP_COMM_DIAG_FIELDS()
	{
		_l(808);
		// Maps the current type to its own block of diagnostic field numbers. A type that matches
		// no branch leaves the previous type's numbers in place.
		if (boolVal(op_equal(_CURRENT_COMM_TYPE,"COMMISSION")))
		{
			_l(810);
			_l(812);set(_COMM_CCY_FLD,getDX_Fees()._CommissionDiags_CdgCommCcy);
			_l(813);set(_ACCOUNT_FLD,getDX_Fees()._CommissionDiags_CdgCommAccount);
			_l(814);set(_COMM_CODE_FLD,getDX_Fees()._CommissionDiags_CdgCommCode);
			_l(815);set(_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgCommAmt);
			_l(816);set(_ACC_CCY_FLD,getDX_Fees()._CommissionDiags_CdgAccCommCcy);
			_l(817);set(_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgCommCrTxn);
			_l(818);set(_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgCommDrTxn);
			_l(819);set(_TAX_ACC_FLD,getDX_Fees()._CommissionDiags_CdgCommTaxAcc);
			_l(820);set(_TAX_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgCommTaxCrTxn);
			_l(821);set(_TAX_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgCommTaxDrTxn);
			_l(822);set(_EXCH_RATE_FLD,getDX_Fees()._CommissionDiags_CdgCommExchRate);
			_l(823);set(_ACC_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgCommAccAmt);
			_l(824);set(_COM_TAX_CODE_FLD,getDX_Fees()._CommissionDiags_CdgCommTaxCde);
			_l(825);set(_COM_TAX_AMT_FLD,getDX_Fees()._CommissionDiags_CdgCommTaxAmt);
			_l(826);set(_MVRESRERVED_FLD,getDX_Fees()._CommissionDiags_CdgMvreserved1);
			_l(827);set(_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgCommTotal);
			_l(828);set(_ACC_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgAccCommTotal);
			_l(829);set(_TAX_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgTaxCommTotal);
		}
		else if (boolVal(op_equal(_CURRENT_COMM_TYPE,"")))
		{
			// This block is taken when the type is empty; EXECUTION has its own block further
			// down.
			_l(831);
			_l(833);set(_COMM_CCY_FLD,getDX_Fees()._CommissionDiags_CdgIbrkCcy);
			_l(834);set(_ACCOUNT_FLD,getDX_Fees()._CommissionDiags_CdgIbrkAccount);
			_l(835);set(_COMM_CODE_FLD,getDX_Fees()._CommissionDiags_CdgIbrkCode);
			_l(836);set(_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgIbrkAmt);
			_l(837);set(_ACC_CCY_FLD,getDX_Fees()._CommissionDiags_CdgAccIbrkCcy);
			_l(838);set(_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgIbrkCrTxn);
			_l(839);set(_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgIbrkDrTxn);
			_l(840);set(_TAX_ACC_FLD,getDX_Fees()._CommissionDiags_CdgIbrkTaxAcc);
			_l(841);set(_TAX_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgIbrkTaxCrTxn);
			_l(842);set(_TAX_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgIbrkTaxDrTxn);
			_l(843);set(_EXCH_RATE_FLD,getDX_Fees()._CommissionDiags_CdgIbrkExchRate);
			_l(844);set(_ACC_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgIbrkAccAmt);
			_l(845);set(_COM_TAX_CODE_FLD,getDX_Fees()._CommissionDiags_CdgIbrkTaxCde);
			_l(846);set(_COM_TAX_AMT_FLD,getDX_Fees()._CommissionDiags_CdgIbrkTaxAmt);
			_l(847);set(_MVRESRERVED_FLD,getDX_Fees()._CommissionDiags_CdgMvreserved2);
			_l(848);set(_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgIbrkTotal);
			_l(849);set(_ACC_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgAccIbrkTotal);
			_l(850);set(_TAX_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgTaxIbrkTotal);
		}
		else if (boolVal(op_equal(_CURRENT_COMM_TYPE,"CLEARING")))
		{
			_l(852);
			_l(853);set(_COMM_CCY_FLD,getDX_Fees()._CommissionDiags_CdgClfeCcy);
			_l(854);set(_ACCOUNT_FLD,getDX_Fees()._CommissionDiags_CdgClfeAccount);
			_l(855);set(_COMM_CODE_FLD,getDX_Fees()._CommissionDiags_CdgClfeCode);
			_l(856);set(_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgClfeAmt);
			_l(857);set(_ACC_CCY_FLD,getDX_Fees()._CommissionDiags_CdgAccClfeCcy);
			_l(858);set(_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgClfeCrTxn);
			_l(859);set(_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgClfeDrTxn);
			_l(860);set(_TAX_ACC_FLD,getDX_Fees()._CommissionDiags_CdgClfeTaxAcc);
			_l(861);set(_TAX_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgClfeTaxCrTxn);
			_l(862);set(_TAX_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgClfeTaxDrTxn);
			_l(863);set(_EXCH_RATE_FLD,getDX_Fees()._CommissionDiags_CdgClfeExchRate);
			_l(864);set(_ACC_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgClfeAccAmt);
			_l(865);set(_COM_TAX_CODE_FLD,getDX_Fees()._CommissionDiags_CdgClfeTaxCde);
			_l(866);set(_COM_TAX_AMT_FLD,getDX_Fees()._CommissionDiags_CdgClfeTaxAmt);
			_l(867);set(_MVRESRERVED_FLD,getDX_Fees()._CommissionDiags_CdgMvreserved3);
			_l(868);set(_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgClfeTotal);
			_l(869);set(_ACC_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgAccClfeTotal);
			_l(870);set(_TAX_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgTaxClfeTotal);
		}
		else if (boolVal(op_equal(_CURRENT_COMM_TYPE,"EXECUTION")))
		{
			_l(872);
			_l(873);set(_COMM_CCY_FLD,getDX_Fees()._CommissionDiags_CdgExfeCcy);
			_l(874);set(_ACCOUNT_FLD,getDX_Fees()._CommissionDiags_CdgExfeAccount);
			_l(875);set(_COMM_CODE_FLD,getDX_Fees()._CommissionDiags_CdgExfeCode);
			_l(876);set(_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgExfeAmt);
			_l(877);set(_ACC_CCY_FLD,getDX_Fees()._CommissionDiags_CdgAccExfeCcy);
			_l(878);set(_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgExfeCrTxn);
			_l(879);set(_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgExfeDrTxn);
			_l(880);set(_TAX_ACC_FLD,getDX_Fees()._CommissionDiags_CdgExfeTaxAcc);
			_l(881);set(_TAX_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgExfeTaxCrTxn);
			_l(882);set(_TAX_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgExfeTaxDrTxn);
			_l(883);set(_EXCH_RATE_FLD,getDX_Fees()._CommissionDiags_CdgExfeExchRate);
			_l(884);set(_ACC_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgExfeAccAmt);
			_l(885);set(_COM_TAX_CODE_FLD,getDX_Fees()._CommissionDiags_CdgExfeTaxCde);
			_l(886);set(_COM_TAX_AMT_FLD,getDX_Fees()._CommissionDiags_CdgExfeTaxAmt);
			_l(887);set(_MVRESRERVED_FLD,getDX_Fees()._CommissionDiags_CdgMvreserved4);
			_l(888);set(_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgExfeTotal);
			_l(889);set(_ACC_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgAccExfeTotal);
			_l(890);set(_TAX_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgTaxExfeTotal);
		}
		else if (boolVal(op_equal(_CURRENT_COMM_TYPE,"REGULATORY")))
		{
			_l(892);
			_l(893);set(_COMM_CCY_FLD,getDX_Fees()._CommissionDiags_CdgRgfeCcy);
			_l(894);set(_ACCOUNT_FLD,getDX_Fees()._CommissionDiags_CdgRgfeAccount);
			_l(895);set(_COMM_CODE_FLD,getDX_Fees()._CommissionDiags_CdgRgfeCode);
			_l(896);set(_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgRgfeAmt);
			_l(897);set(_ACC_CCY_FLD,getDX_Fees()._CommissionDiags_CdgAccRgfeCcy);
			_l(898);set(_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgRgfeCrTxn);
			_l(899);set(_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgRgfeDrTxn);
			_l(900);set(_TAX_ACC_FLD,getDX_Fees()._CommissionDiags_CdgRgfeTaxAcc);
			_l(901);set(_TAX_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgRgfeTaxCrTxn);
			_l(902);set(_TAX_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgRgfeTaxDrTxn);
			_l(903);set(_EXCH_RATE_FLD,getDX_Fees()._CommissionDiags_CdgRgfeExchRate);
			_l(904);set(_ACC_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgRgfeAccAmt);
			_l(905);set(_COM_TAX_CODE_FLD,getDX_Fees()._CommissionDiags_CdgRgfeTaxCde);
			_l(906);set(_COM_TAX_AMT_FLD,getDX_Fees()._CommissionDiags_CdgRgfeTaxAmt);
			_l(907);set(_MVRESRERVED_FLD,getDX_Fees()._CommissionDiags_CdgMvreserved5);
			_l(908);set(_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgRgfeTotal);
			_l(909);set(_ACC_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgAccRgfeTotal);
			_l(910);set(_TAX_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgTaxRgfeTotal);
		}
		else if (boolVal(op_equal(_CURRENT_COMM_TYPE,"MISC")))
		{
			_l(912);
			_l(913);set(_COMM_CCY_FLD,getDX_Fees()._CommissionDiags_CdgMiscCcy);
			_l(914);set(_ACCOUNT_FLD,getDX_Fees()._CommissionDiags_CdgMiscAccount);
			_l(915);set(_COMM_CODE_FLD,getDX_Fees()._CommissionDiags_CdgMiscCode);
			_l(916);set(_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgMiscAmt);
			_l(917);set(_ACC_CCY_FLD,getDX_Fees()._CommissionDiags_CdgAccMiscCcy);
			_l(918);set(_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgMiscCrTxn);
			_l(919);set(_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgMiscDrTxn);
			_l(920);set(_TAX_ACC_FLD,getDX_Fees()._CommissionDiags_CdgMiscTaxAcc);
			_l(921);set(_TAX_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgMiscTaxCrTxn);
			_l(922);set(_TAX_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgMiscTaxDrTxn);
			_l(923);set(_EXCH_RATE_FLD,getDX_Fees()._CommissionDiags_CdgMiscExchRate);
			_l(924);set(_ACC_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgMiscAccAmt);
			_l(925);set(_COM_TAX_CODE_FLD,getDX_Fees()._CommissionDiags_CdgMiscTaxCde);
			_l(926);set(_COM_TAX_AMT_FLD,getDX_Fees()._CommissionDiags_CdgMiscTaxAmt);
			_l(927);set(_MVRESRERVED_FLD,getDX_Fees()._CommissionDiags_CdgMvreserved6);
			_l(928);set(_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgMiscTotal);
			_l(929);set(_ACC_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgAccMiscTotal);
			_l(930);set(_TAX_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgTaxMiscTotal);
		}
		_l(932);
		_l(934, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * is not cached here; stack does that after a call completes.
	 */
	public static jRunTime INSTANCE(jSession session)
    {
        jRunTime pINSTANCE = session.getRuntimeCache("DX_TRA_COMM_TYPE_UPDATE_cl");
        if (pINSTANCE==null)
        {
        	pINSTANCE=new DX_TRA_COMM_TYPE_UPDATE_cl();
        	pINSTANCE.init(session);
        }
        return pINSTANCE;
    }
    /**
     * Caches this instance in the session. If that succeeds, later init calls reset the jVars
     * instead of allocating new ones.
     */
    public void stack(DX_TRA_COMM_TYPE_UPDATE_cl rModel) 
    {
    	if(session.setRuntimeCache("DX_TRA_COMM_TYPE_UPDATE_cl", rModel))
		{
			this._NeedInitialise_=false;
		}
    }
	// Generated labels 
	protected int lbl_INITIALISE_COMM_TOTS(){
	// Initialise commission total fields 
	_l(941);
	//     COMM_AMT = 0
	set( _COMM_AMT, 0L );
	// Zeroing per type matters, because COMMISSION_CHARGE and TAX_CHARGE only ever add to these
	// totals.
	_l(942);
	//     TOTAL_COMM_AMT = 0 
	set( _TOTAL_COMM_AMT, 0L );
	_l(945);
	//     COMM_ACC_AMT = 0
	set( _COMM_ACC_AMT, 0L );
	_l(946);
	//     ACC_TAX_AMT = 0  
	set( _ACC_TAX_AMT, 0L );
	_l(948);
	//     TOTAL_TAX_AMT = 0
	set( _TOTAL_TAX_AMT, 0L );
	_l(949);
	//     TOTAL_ACC_AMT = 0
	set( _TOTAL_ACC_AMT, 0L );
	_l(951,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}
/**
 * Chooses the account, and its currency, that a charge is booked against, trying the customer's
 * portfolio first.
 */
protected int lbl_GET_COMM_ACCOUNT(){
	// Initialise the commission account before getting it 
	_l(961);
	set( _COMM_ACCOUNT, "" );
	// The check key is ACCOUNT, the account currency field number and L. Dbr uses it further down
	// to look up the chosen account's currency.
	_l(962);
	//      CHK_ACCOUNT = "ACCOUNT":@FM:AC.ACCOUNT.OPENING$CURRENCY:@FM:"L" 
	set( _CHK_ACCOUNT, op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency).concat(jAtVariable.FM).concat("L") );
	// Only the first non-tax charge of a type claims the account category and its two transaction
	// codes, because ACCUMULATE_CHARGES blanks _CC_ACCOUNT once per type.
	_l(964);
	//      IF (CURRENT.CHARGE NE DX.FEES$EQ.TAX) AND CC.ACCOUNT EQ "" THEN 
	if(boolVal(op_and(op_ne(_CURRENT_CHARGE,getDX_Fees()._EqTax),op_equal(_CC_ACCOUNT,"")))){
		_l(965);
		//         CC.ACCOUNT = CHARGE.ACC.CATS<COMTYP_FV,CHARGE.MV> 
		set( _CC_ACCOUNT, get(_CHARGE_ACC_CATS,_COMTYP_FV,_CHARGE_MV,0) );
		_l(966);
		//         CC.CR.TXN = CHARGE.TXN.CDES<COMTYP_FV,CHARGE.MV,1> 
		set( _CC_CR_TXN, get(_CHARGE_TXN_CDES,_COMTYP_FV,_CHARGE_MV,1) );
		_l(967);
		//         CC.DR.TXN = CHARGE.TXN.CDES<COMTYP_FV,CHARGE.MV,2>
		set( _CC_DR_TXN, get(_CHARGE_TXN_CDES,_COMTYP_FV,_CHARGE_MV,2) );
	}
	// A primary customer reads portfolio, customer type and existing account from its own value;
	// the secondary side reads the whole fields.
	_l(968);
	//      END
	// Check if primary or secondary 
	_l(970);
	//     IF PRIMARY THEN 
	if(boolVal(_PRIMARY)){
		_l(971);
		//         SAM.ID = R.NEW( MY.PRI.SEC.ACC )<1,PRI.CUST.MV> 
		set( _SAM_ID, get(getEB_SystemTables().getRNew( _MY_PRI_SEC_ACC ),1,_PRI_CUST_MV,0) );
		_l(972);
		//         CUST.TYPE = R.NEW( MY.PRI.CUST.TYPE  )<1,PRI.CUST.MV>
		set( _CUST_TYPE, get(getEB_SystemTables().getRNew( _MY_PRI_CUST_TYPE  ),1,_PRI_CUST_MV,0) );
		_l(974);
		//         EXISTING.ACCOUNT = R.NEW( MY.PRI.ACCOUNT )<1,PRI.CUST.MV>
		set( _EXISTING_ACCOUNT, get(getEB_SystemTables().getRNew( _MY_PRI_ACCOUNT ),1,_PRI_CUST_MV,0) );
	}
	else
 {
	 _l(975);
	_l(976);
	//         SAM.ID = R.NEW( MY.SEC.SEC.ACC)  
	 set( _SAM_ID, getEB_SystemTables().getRNew( _MY_SEC_SEC_ACC) );
	 _l(977);
	//         CUST.TYPE = R.NEW( MY.SEC.CUST.TYPE  )
	 set( _CUST_TYPE, getEB_SystemTables().getRNew( _MY_SEC_CUST_TYPE  ) );
	 _l(979);
	//         EXISTING.ACCOUNT = R.NEW( MY.SEC.ACCOUNT) 
	 set( _EXISTING_ACCOUNT, getEB_SystemTables().getRNew( _MY_SEC_ACCOUNT) );
 }
	_l(980);
	//      END  
	_l(982);
	//      IF SAM.ID THEN    ;* Portfolio set 
	if(boolVal(_SAM_ID)){
		// Portfolio set 
		_l(983);
		//         R.SAM = "" 
		set( _R_SAM, "" );
		// ETEXT is passed through _tmp_ETEXT because the read reports errors in its second
		// argument, which is copied back to ETEXT right after.
		_l(984);
		//         tmp.ETEXT = ETEXT 
		set( _tmp_ETEXT, getEB_SystemTables().getEtext() );
		_l(985);
		//         R.SAM = SEC.ACC.MASTER.READ(SAM.ID, tmp.ETEXT) 
		set( _R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_tmp_ETEXT) );
		_l(987);
		//         ETEXT = tmp.ETEXT 
		getEB_SystemTables().setEtext( _tmp_ETEXT );
		_l(988);
		//         IF ETEXT EQ "" THEN    
		if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
			// When LOCATE returns 1, _POS is forced to 1 and the portfolio's first account is
			// used; otherwise the position LOCATE wrote picks the account number and currency.
			_l(989);
			//             LOCATE COMM.ACC.CCY IN R.SAM<SAM.ACCOUNT.CCY,1> SETTING POS THEN 
			switch(LOCATE(_COMM_ACC_CCY,_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy,1,0,null,null,_POS,2) ){
				case 1:
					_l(990);
					//                 POS = 1 
					set( _POS, 1L );
					break;
			}
			_l(991);
			//             END 
			_l(992);
			//             COMM.ACCOUNT = R.SAM<SAM.ACCOUNT.NOS,POS> 
			set( _COMM_ACCOUNT, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,_POS,0) );
			_l(993);
			//             COMM.ACC.CCY = R.SAM<SAM.ACCOUNT.CCY,POS> 
			set( _COMM_ACC_CCY, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy,_POS,0) );
			// A portfolio with no account at that position falls back to the record's existing
			// account, in the record's trade currency.
			_l(998);
			//             IF COMM.ACCOUNT EQ "" THEN
			if(boolVal(op_equal(_COMM_ACCOUNT,""))){
				_l(999);
				//                 COMM.ACCOUNT = EXISTING.ACCOUNT 
				set( _COMM_ACCOUNT, _EXISTING_ACCOUNT );
				_l(1001);
				//                 COMM.ACC.CCY = R.NEW(MY.TRADE.CCY)
				set( _COMM_ACC_CCY, getEB_SystemTables().getRNew(_MY_TRADE_CCY) );
			}
			_l(1002);
			//             END 
		}
		_l(1004);
		//         END ;* We have not got a Portfolio Set 
	}
	else
 {
	 // We have not got a Portfolio Set 
	 _l(1005);
	// Without a portfolio, only a BROKER, COUNTERPARTY or EXCHANGE customer type may go on; any
	// other type sets DX-NO.PORTFOLIO.SET and no account is chosen.
	_l(1007);
	 //         IF NOT ( CUST.TYPE MATCHES "BROKER":VM:"COUNTERPARTY":VM:"EXCHANGE") THEN 
	 if(boolVal( NOT( op_match(_CUST_TYPE,op_cat("BROKER",jAtVariable.VM).concat("COUNTERPARTY").concat(jAtVariable.VM).concat("EXCHANGE")) ) )){
		 _l(1008);
		 //             ETEXT = "DX-NO.PORTFOLIO.SET" 
		 getEB_SystemTables().setEtext( "DX-NO.PORTFOLIO.SET" );
	 }
	 else
  {
	  _l(1009);
	_l(1010,180);
	 _Sys_PostGlobus=lbl_GET_BRKR_ACCOUNT();
	 // The while-true wrapper runs once: it returns the label result when it is not -1 and
	 // otherwise breaks.
	 while(true){
		 	if (_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
		 		 break;
 	}
	_l(1012);
	  //             IF COMM.ACCOUNT EQ "" THEN COMM.ACCOUNT = EXISTING.ACCOUNT 
	  if(boolVal(op_equal(_COMM_ACCOUNT,""))){
		  _l(1013);
		  set( _COMM_ACCOUNT, _EXISTING_ACCOUNT );
	  }
 	  _l(1014);
 	  _l(1016);
	  //             WORK.ENRI = ""    ;* (nyi) Currency # X(3)
	  set( _WORK_ENRI, "" );
	  // Dbr reads the account's currency into _WORK_ENRI, which is used only when no account
	  // currency is set yet.
	  _l(1017);
	  //             EB.DataAccess.Dbr(CHK.ACCOUNT, COMM.ACCOUNT, WORK.ENRI) 
	  getEB_DataAccess().Dbr(_CHK_ACCOUNT,_COMM_ACCOUNT,_WORK_ENRI);
	  _l(1019);
	  //             IF COMM.ACC.CCY EQ "" THEN COMM.ACC.CCY = WORK.ENRI
	  if(boolVal(op_equal(_COMM_ACC_CCY,""))){
		  _l(1020);
		  set( _COMM_ACC_CCY, _WORK_ENRI );
	  }
	  _l(1021);
	  //         END  
  }
	_l(1023);
	//      END   
 }
	_l(1024);
	//      RETURN  
	_l(1026,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}
/**
 * Finds the default account of a broker, counterparty or exchange in _COMM_ACC_CCY through
 * CalcNostro and reports any failure through ETEXT.
 */
protected int lbl_GET_BRKR_ACCOUNT(){
	// Get broker's commission account, when cash portfolio set interim won't have booked an account for the 
	_l(1038);
	//     E = "" 
	getEB_SystemTables().setE( "" );
	// E was blanked just above, so a non-empty E later can only come from CalcNostro.
	_l(1039);
	//     DEFAULT.ACCOUNT.NO = "" 
	set( _DEFAULT_ACCOUNT_NO, "" );
	_l(1040);
	//     CUSTOMER.OUT = ""
	set( _CUSTOMER_OUT, "" );
	_l(1041);
	//     IF PRIMARY THEN BROKER.NO = R.NEW( MY.PRI.CUST.NO )<1,PRI.CUST.MV>
	if(boolVal(_PRIMARY)){
		_l(1042);
		set( _BROKER_NO, get(getEB_SystemTables().getRNew( _MY_PRI_CUST_NO ),1,_PRI_CUST_MV,0) );
	}
	else
 {
	 _l(1043);
	_l(1044);
	 //     ELSE BROKER.NO = R.NEW( MY.SEC.CUST.NO ) 
	 set( _BROKER_NO, getEB_SystemTables().getRNew( _MY_SEC_CUST_NO ) );
 }
	// For the EXECUTION type, a non-empty executing broker on the record replaces the customer as
	// the account owner.
	_l(1045);
	// Allow for different broker per execution leg 
	_l(1051);
	//     IF R.NEW( MY.EXECUTING.BROKER ) NE "" AND CURRENT.COMM.TYPE EQ "EXECUTION" THEN  
	if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew( _MY_EXECUTING_BROKER ),""),op_equal(_CURRENT_COMM_TYPE,"EXECUTION")))){
		_l(1052);
		//         BROKER.NO = R.NEW( MY.EXECUTING.BROKER )
		set( _BROKER_NO, getEB_SystemTables().getRNew( _MY_EXECUTING_BROKER ) );
	}
	_l(1053);
	//     END 
	_l(1055);
	//     DX.FOUNDATION.CalcNostro(BROKER.NO, "","", COMM.ACC.CCY, CUST.TYPE<1,1>, DEFAULT.ACCOUNT.NO, CUSTOMER.OUT)                   ;* Get the broker's default account  
	getDX_Foundation().CalcNostro(_BROKER_NO,"","",_COMM_ACC_CCY,fGet(_CUST_TYPE,1,1),_DEFAULT_ACCOUNT_NO,_CUSTOMER_OUT);
	// Only the first value of the customer type is passed. On error, E is copied to ETEXT and
	// _COMM_ACCOUNT keeps its earlier value; otherwise the default account is used.
	_l(1056);
	//     IF E THEN ETEXT = E  ELSE COMM.ACCOUNT = DEFAULT.ACCOUNT.NO                     ;* Otherwise, use default 
	if(boolVal(getEB_SystemTables().getE())){
		_l(1057);
		getEB_SystemTables().setEtext( getEB_SystemTables().getE() );
	}
	else
	{
		// Otherwise, use default 
		_l(1058);
		_l(1059);
		set( _COMM_ACCOUNT, _DEFAULT_ACCOUNT_NO );
	}
	_l(1060);
	//      RETURN  
	_l(1062,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}
/**
 * Converts _COMM_AMT between the commission and account currencies. It uses the pay/receive
 * direction from the commission record and either the customer rate or the plain exchange rate.
 */
protected int lbl_GET_COMM_EXCHANGE_RATE(){
	// Set up the commission portion of the ACCOUNTS array 
	_l(1070);
	//     SEARCH.ID = DXCOMMISSION.ID 
	set( _SEARCH_ID, _DXCOMMISSION_ID );
	_l(1071);
	//     R.COMMISSION = ""
	set( _R_COMMISSION, "" );
	_l(1072);
	//     tmp.ETEXT = ETEXT
	set( _tmp_ETEXT, getEB_SystemTables().getEtext() );
	_l(1073);
	//     R.COMMISSION = DX.Fees.Commission.Read(SEARCH.ID, tmp.ETEXT)  
	set( _R_COMMISSION, getDX_Fees().Commission_Read(_SEARCH_ID,_tmp_ETEXT) );
	// A failed read is cleared from ETEXT so it does not block the rest of the work. The set loop
	// is then skipped, and the rate step below works on the currencies left by earlier steps.
	_l(1075);
	//     ETEXT = tmp.ETEXT  
	getEB_SystemTables().setEtext( _tmp_ETEXT );
	_l(1076);
	//     IF ETEXT NE "" THEN    
	if(boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
		_l(1077);
		//         ETEXT = ""         
		getEB_SystemTables().setEtext( "" );
	}
	else
{
	_l(1078);
	// Each commission set overwrites the currency pair and amounts, so after the loop only the
	// last set's direction remains. PAY sells the commission currency for the account currency
	// with the buy amount blank; anything else buys the commission amount with the sell amount
	// blank.
	_l(1079);
	//         NO.OF.COM.SETS = DCOUNT ( R.COMMISSION<DX.Fees.Commission.CsnPayReceive >,VM ) 
	 set( _NO_OF_COM_SETS, DCOUNT(get(_R_COMMISSION,getDX_Fees()._Commission_CsnPayReceive,0,0),jAtVariable.VM) );
	 _l(1080);
	//         FOR COM.SET.MV = 1 TO NO.OF.COM.SETS      
	 for( jVar COM_SET_MV=jVarFactory.get(1); _TestFor_(COM_SET_MV,_NO_OF_COM_SETS,1L); set(COM_SET_MV,_inc2(_COM_SET_MV,1L))){
		{
		 set( _COM_SET_MV, COM_SET_MV );
		 _isContinue_=false;
		 _l(1081);
		//             IF R.COMMISSION<DX.Fees.Commission.CsnPayReceive,COM.SET.MV> EQ "PAY" THEN  
		 if(boolVal(op_equal(get(_R_COMMISSION,getDX_Fees()._Commission_CsnPayReceive,_COM_SET_MV,0),"PAY"))){
			 _l(1082);
			//                 CCY.SELL = COMM.CCY 
			 set( _CCY_SELL, _COMM_CCY );
			 _l(1083);
			//                 CCY.BUY = COMM.ACC.CCY 
			 set( _CCY_BUY, _COMM_ACC_CCY );
			 _l(1084);
			//                 SELL.AMT = COMM.AMT 
			 set( _SELL_AMT, _COMM_AMT );
			 _l(1085);
			//                 BUY.AMT = "" 
			 set( _BUY_AMT, "" );
		 }
		 else
		 {
			 _l(1086);
			_l(1087);
			//                 CCY.BUY = COMM.CCY 
			 set( _CCY_BUY, _COMM_CCY );
			 _l(1088);
			//                 CCY.SELL = COMM.ACC.CCY  
			 set( _CCY_SELL, _COMM_ACC_CCY );
			 _l(1089);
			//                 BUY.AMT = COMM.AMT 
			 set( _BUY_AMT, _COMM_AMT );
			 _l(1090);
			//                 SELL.AMT = "" 
			 set( _SELL_AMT, "" );
		 }
		 _l(1091);
		//             END 
		 _l(1092);
		//         NEXT COM.SET.MV 
		}
		set(COM_SET_MV,_COM_SET_MV);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	}
	_l(1093);
	// Commission Sets 
	_l(1094);
	//     IF CCY.BUY NE CCY.SELL THEN 
	if(boolVal(op_ne(_CCY_BUY,_CCY_SELL))){
		_l(1095);
		//         SPEC.RATE = R.NEW(MY.PRI.CUST.TYPE)<1,AV>        ;* But we need the special rate for the customer so check it 
		set( _SPEC_RATE, get(getEB_SystemTables().getRNew( _MY_PRI_CUST_TYPE ),1,getEB_SystemTables().getAv(),0) );
		_l(1096);
		//         LOCATE SPEC.RATE IN R.DX.PARAMETER<DX.Configuration.ParSpecialRate,1>  SETTING POS THEN POS = "" 
		switch(LOCATE(_SPEC_RATE,_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParSpecialRate,1,0,null,null,_POS,2) ){
			case 1:
				_l(1097);
				set( _POS, "" );
				break;
		}
		_l(1098);
		//         IF POS NE "" THEN  
		_l(1099);
		if(boolVal(op_ne(_POS,""))){
			_l(1100,180);
			_Sys_PostGlobus=lbl_GET_BEST_RATE();
			while(true){
				if (_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
					 break;
			}
			// The treasury rate from Custrate becomes the commission rate. For a PAY set the
			// account amount is the amount bought, otherwise the amount sold.
			_l(1101);
			//             COMM.EXCH.RATE = TREASURY.RATE       ;* otherwise go for the exchange rate and pay the spread 
			//             when raising the customer's contract
			set( _COMM_EXCH_RATE, _TREASURY_RATE );
			_l(1102);
			//             IF R.COMMISSION<DX.Fees.Commission.CsnPayReceive,COM.SET.MV> EQ "PAY" THEN  
			if(boolVal(op_equal(get(_R_COMMISSION,getDX_Fees()._Commission_CsnPayReceive,_COM_SET_MV,0),"PAY"))){
				_l(1103);
				//                 COMM.ACC.AMT = BUY.AMT 
				set( _COMM_ACC_AMT, _BUY_AMT );
			}
			else
			{
				_l(1104);
				_l(1105);
				//                 COMM.ACC.AMT = SELL.AMT 
				set( _COMM_ACC_AMT, _SELL_AMT );
			}
			_l(1106);
			//             END 
		}
		else
		{
			_l(1107);
			_l(1108,180);
			_Sys_PostGlobus=lbl_GET_EXCHANGE_RATE();
			while(true){
				if (_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
					break;
			}
			// Same choice of amount as above, after the plain rate lookup.
			_l(1109);
			//             COMM.EXCH.RATE = EXCHANGE.RATE 
			set( _COMM_EXCH_RATE, _EXCHANGE_RATE );
			_l(1110);
			//             IF R.COMMISSION<DX.Fees.Commission.CsnPayReceive,COM.SET.MV> EQ "PAY" THEN    
			if(boolVal(op_equal(get(_R_COMMISSION,getDX_Fees()._Commission_CsnPayReceive,_COM_SET_MV,0),"PAY"))){
				_l(1111);
				//                 COMM.ACC.AMT = BUY.AMT 
				set( _COMM_ACC_AMT, _BUY_AMT );
			}
			else
			{
				_l(1112);
				_l(1113);
				//                 COMM.ACC.AMT = SELL.AMT 
				set( _COMM_ACC_AMT, _SELL_AMT );
			}
			_l(1114);
		}
		_l(1115);
	}
	//      END 
	_l(1116);
	//      RETURN 
	_l(1117,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}
/**
 * Blanks the rate so Exchrate works it out from the currencies and amounts, then stores the result
 * as the commission rate.
 */
protected int lbl_GET_EXCHANGE_RATE(){
	// Get exchange rate for a currency at the exchange / broker / counterparty if they have a special rate with you 
	_l(1122);
	//     SELL.AMT = SELL.AMT   
	set( _SELL_AMT, _SELL_AMT );
	//  ;*SELL 
	_l(1124);
	//     EXCHANGE.RATE = ""
	set( _EXCHANGE_RATE, "" );
	_l(1125,180);
	_Sys_PostGlobus=lbl_GET_CCY_AMT();
	while(true){
		if (_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
			break;
	}
	_l(1126);
	//     COMM.EXCH.RATE = EXCHANGE.RATE 
	set( _COMM_EXCH_RATE, _EXCHANGE_RATE );
	_l(1128,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}
/**
 * Calls Exchrate with market 1 and the other outputs blanked. Callers fill the known amount and
 * read the other, or the rate, after the call.
 */
protected int lbl_GET_CCY_AMT(){
	// Retrieve exchange rate 
	//     MKT = "1"
	_l(1134);
	set( _CCY_MKT, "1" );
	_l(1137);
	//     BASE.CCY = "" 
	set( _BASE_CCY, "" );
	_l(1138);
	//     DIFFERENCE = "" 
	set( _DIFFERENCE, "" );
	_l(1139);
	//     LCY.AMT = "" 
	set( _LCY_AMT, "" );
	_l(1140);
	//     RETURN.CODE = "" 
	set( _RETURN_CODE, "" );
	_l(1142);
	//     EXCHRATE(MKT, CCY.BUY, BUY.AMT, CCY.SELL, SELL.AMT, BASE.CCY, EXCHANGE.RATE, DIFFERENCE, LCY.AMT, RETURN.CODE)
	getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
	_l(1143);
	//     IF RETURN.CODE EQ "ERR" OR ETEXT NE "" OR E NE "" THEN        
	if(boolVal(op_or(op_or(op_equal(_RETURN_CODE,"ERR"),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getE(),"")))){
		//         NULL 
	}
	_l(1145);
	_l(1147,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}
/**
 * Thin wrapper around GET_BEST_AMT.
 */
protected int lbl_GET_BEST_RATE(){
	_l(1151,180);
	_Sys_PostGlobus=lbl_GET_BEST_AMT();
	while(true){
		if (_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
			break;
	}
	_l(1152,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}
/**
 * Asks Custrate for treasury and customer rates with spread details, using the currency pair and
 * amounts left by GET_COMM_EXCHANGE_RATE.
 */
protected int lbl_GET_BEST_AMT(){
	// Use a lower level routine which gives a spread if applicable (specified by hedging desk) 
	//     MKT = "1"
	_l(1157);
	set( _CCY_MKT, "1" );
	_l(1159);
	//     BASE.CCY = ""
	set( _BASE_CCY, "" );
	_l(1160);
	//     DIFFERENCE = "" 
	set( _DIFFERENCE, "" );
	_l(1161);
	//     LCY.AMT = "" 
	set( _LCY_AMT, "" );
	_l(1162);
	//     TREASURY.RATE = ""
	set( _TREASURY_RATE, "" );
	_l(1163);
	//     CUST.RATE = "" 
	set( _CUST_RATE, "" );
	_l(1164);
	//     CUST.SPREAD = "" 
	set( _CUST_SPREAD, "" );
	_l(1165);
	//     SPREAD.PCT = "" 
	set( _SPREAD_PCT, "" );
	_l(1166);
	//     LOCAL.CCY.BUY = ""
	set( _LOCAL_CCY_BUY, "" );
	_l(1167);
	//     LOCAL.CCY.SELL = ""
	set( _LOCAL_CCY_SELL, "" );
	_l(1168);
	//     RETURN.CODE = "" 
	set( _RETURN_CODE, "" );
	_l(1170);
	//     CUSTRATE(MKT, CCY.BUY, BUY.AMT, CCY.SELL, SELL.AMT, BASE.CCY, TREASURY.RATE, CUST.RATE, CUST.SPREAD, SPREAD.PCT, LOCAL.CCY.BUY, LOCAL.CCY.SELL, RETURN.CODE) 
	getST_ExchangeRate().Custrate(_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_TREASURY_RATE,_CUST_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE);
	// A returned ERR code, or any ETEXT or E present after the call, turns into the
	// DX-CANT.SET.EXCHANGE.RATE error in E.
	_l(1171);
	//     IF RETURN.CODE EQ "ERR" OR ETEXT NE "" OR E NE "" THEN E = "DX-CANT.SET.EXCHANGE.RATE"   
	if(boolVal(op_or(op_or(op_equal(_RETURN_CODE,"ERR"),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getE(),"")))){
		_l(1172);
		getEB_SystemTables().setE( "DX-CANT.SET.EXCHANGE.RATE" );
	}
	_l(1173);
	_l(1176,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}
	/**
	 * Checks for exactly nine arguments, then calls the typed invoke.
	 */
	@Override
	public  jVar invoke(Object... args)
{ if(args.length!=9)
				{
				 throw new RuntimeException("Wrong number of arguments : DX.TRA.COMM.TYPE.UPDATE has 9 arguments ");
				}
				// A NeedRestartException restarts the runtime with the current parameters, clears
				// the restart flag and rebuilds the jVars, then the call is tried again until one
				// finishes without it.
				while(true)
				{
					try
					{
						return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
					}
					catch (NeedRestartException e)
					{
						invokeRestart("DX_TRA_COMM_TYPE_UPDATE_cl", false, new jVar[]{_COMM_TYPES,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CDES});
						super.setNeedRestart(false);
						create();
				}
			}
		}
	/**
	 * Binds the nine arguments to the parameter fields, runs main and always cleans up before
	 * returning or rethrowing.
	 */
	public jVar invoke(Object COMM_TYPES,Object CUST_CODE_IN,Object DXCOMMISSION_ID,Object CHARGE_CODES,Object CHARGE_TYPES,Object CHARGE_CCYS,Object CHARGE_AMTS,Object CHARGE_ACC_CATS,Object CHARGE_TXN_CDES){
		_COMM_TYPES     = toVarNoCache(COMM_TYPES     );
		_CUST_CODE_IN   = toVarNoCache(CUST_CODE_IN   );
		_DXCOMMISSION_ID= toVarNoCache(DXCOMMISSION_ID);
		_CHARGE_CODES   = toVarNoCache(CHARGE_CODES   );
		_CHARGE_TYPES   = toVarNoCache(CHARGE_TYPES   );
		_CHARGE_CCYS    = toVarNoCache(CHARGE_CCYS    );
		_CHARGE_AMTS    = toVarNoCache(CHARGE_AMTS    );
		_CHARGE_ACC_CATS= toVarNoCache(CHARGE_ACC_CATS);
		_CHARGE_TXN_CDES= toVarNoCache(CHARGE_TXN_CDES);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not reach the caller.
		int precision = session.getPrecision();
		jVar tmp_java [] = {_COMM_TYPES,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CDES};
		this.invokeStart("DX_TRA_COMM_TYPE_UPDATE_cl",false,tmp_java);
		JBCCatchableException e = null ;
		int toGo = 0 ;
		// A catchable runtime exception goes to lbl_CATCH__ERROR. Only if that returns
		// Integer.MIN_VALUE, or throws again, is an exception kept to rethrow after cleanup.
		try{
			toGo = main();
		}catch(JBCCatchableException e1){
			try{
			        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
			        }
			}catch(JBCCatchableException e2){
				e = e2;
			}
		}
		// A positive result is a jump target and is run through CB; zero or negative results go to
		// check.
		if (toGo > 0) {
			CB(toGo)   ;
		}else{
			check(toGo);
		}
		this.release();

		this.invokeStop("DX_TRA_COMM_TYPE_UPDATE_cl",false,new jVar[]{_COMM_TYPES,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CDES});
		session.setPrecision(precision);
		// Caching the instance here lets the next INSTANCE call in this session reuse it.
		this.stack(this);
		if(e!= null){
			throw e;
		}

		return _Sys_RetRoutine;

	}
	/**
	 * Returns the dotted routine name that identifies this routine.
	 */
	public String getBASICName(){
		return "DX.TRA.COMM.TYPE.UPDATE";
	}
	public static String getBASICNameStatic(){
		return "DX.TRA.COMM.TYPE.UPDATE";
	}
	public int getNbLines(){
		return 693;
	}
	public static int getNbLinesStatic(){
		return 693;
	}
	/**
	 * Builds once a list of variable names, each tagged with its Java type in parentheses, for
	 * example CHARGE.MV(long). These are the strings getVarValue and setVarValue accept.
	 */
	public String [] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[140];
			_varList_[0]="ACC.CCY.FLD(jVar)";
			_varList_[1]="ACC.COMM.AMT.FLD(jVar)";
			_varList_[2]="ACC.COMM.TOTAL.FLD(jVar)";
			_varList_[3]="ACC.TAX.AMT(jVar)";
			_varList_[4]="ACCOUNT.FLD(jVar)";
			_varList_[5]="AUTO.COMMISSION(jVar)";
			_varList_[6]="BASE.CCY(jVar)";
			_varList_[7]="BROKER.NO(jVar)";
			_varList_[8]="BUY.AMT(jVar)";
			_varList_[9]="C.TYPE(jVar)";
			_varList_[10]="CC.ACCOUNT(jVar)";
			_varList_[11]="CC.CR.TXN(jVar)";
			_varList_[12]="CC.DR.TXN(jVar)";
			_varList_[13]="CC.TAX.ACC(jVar)";
			_varList_[14]="CC.TAX.CR.TXN(jVar)";
			_varList_[15]="CC.TAX.DR.TXN(jVar)";
			_varList_[16]="CCY.BUY(jVar)";
			_varList_[17]="CCY.MKT(jVar)";
			_varList_[18]="CCY.SELL(jVar)";
			_varList_[19]="CHARGE.ACC.CATS(jVar)";
			_varList_[20]="CHARGE.AMTS(jVar)";
			_varList_[21]="CHARGE.CCYS(jVar)";
			_varList_[22]="CHARGE.CODES(jVar)";
			_varList_[23]="CHARGE.MV(long)";
			_varList_[24]="CHARGE.TXN.CDES(jVar)";
			_varList_[25]="CHARGE.TYPES(jVar)";
			_varList_[26]="CHK.ACCOUNT(jVar)";
			_varList_[27]="COM.MV(jVar)";
			_varList_[28]="COM.SET.MV(jVar)";
			_varList_[29]="COM.TAX.AMT.FLD(jVar)";
			_varList_[30]="COM.TAX.CODE.FLD(jVar)";
			_varList_[31]="COMM.ACC.AMT(jVar)";
			_varList_[32]="COMM.ACC.CCY(jVar)";
			_varList_[33]="COMM.ACCOUNT(jVar)";
			_varList_[34]="COMM.AMT(jVar)";
			_varList_[35]="COMM.AMT.FLD(jVar)";
			_varList_[36]="COMM.CCY(jVar)";
			_varList_[37]="COMM.CCY.FLD(jVar)";
			_varList_[38]="COMM.CODE.FLD(jVar)";
			_varList_[39]="COMM.CR.TXN(jVar)";
			_varList_[40]="COMM.DR.TXN(jVar)";
			_varList_[41]="COMM.EXCH.RATE(jVar)";
			_varList_[42]="COMM.TAX.ACC(jVar)";
			_varList_[43]="COMM.TAX.CR.TXN(jVar)";
			_varList_[44]="COMM.TAX.DR.TXN(jVar)";
			_varList_[45]="COMM.TOTAL.FLD(jVar)";
			_varList_[46]="COMM.TYPES(jVar)";
			_varList_[47]="COMTYP.FV(jVar)";
			_varList_[48]="CR.TXN.FLD(jVar)";
			_varList_[49]="CURRENT.CHARGE(jVar)";
			_varList_[50]="CURRENT.COMM.TYPE(jVar)";
			_varList_[51]="CUST.CODE.IN(jVar)";
			_varList_[52]="CUST.CODES(jVar)";
			_varList_[53]="CUST.RATE(jVar)";
			_varList_[54]="CUST.SPREAD(jVar)";
			_varList_[55]="CUST.TYPE(jVar)";
			_varList_[56]="CUSTNO(jVar)";
			_varList_[57]="CUSTOMER.OUT(jVar)";
			_varList_[58]="DEFAULT.ACCOUNT.NO(jVar)";
			_varList_[59]="DIFFERENCE(jVar)";
			_varList_[60]="DR.TXN.FLD(jVar)";
			_varList_[61]="DXCOMMISSION.ID(jVar)";
			_varList_[62]="ER.COMM.TYPES(jVar)";
			_varList_[63]="EXCH.RATE.FLD(jVar)";
			_varList_[64]="EXCHANGE.RATE(jVar)";
			_varList_[65]="EXISTING.ACCOUNT(jVar)";
			_varList_[66]="F.DX.PARAMETER(jVar)";
			_varList_[67]="FN.DX.PARAMETER(jVar)";
			_varList_[68]="LCY.AMT(jVar)";
			_varList_[69]="LOCAL.CCY.BUY(jVar)";
			_varList_[70]="LOCAL.CCY.SELL(jVar)";
			_varList_[71]="MV.POS(jVar)";
			_varList_[72]="MVRESRERVED.FLD(jVar)";
			_varList_[73]="MY.EXECUTING.BROKER(jVar)";
			_varList_[74]="MY.PRI.ACCOUNT(jVar)";
			_varList_[75]="MY.PRI.AUTO.MANUAL(jVar)";
			_varList_[76]="MY.PRI.CACC.AMT(jVar)";
			_varList_[77]="MY.PRI.CACC.CCY(jVar)";
			_varList_[78]="MY.PRI.COMM.ACC(jVar)";
			_varList_[79]="MY.PRI.COMM.AMT(jVar)";
			_varList_[80]="MY.PRI.COMM.CCY(jVar)";
			_varList_[81]="MY.PRI.COMM.CDE(jVar)";
			_varList_[82]="MY.PRI.COMM.EXC(jVar)";
			_varList_[83]="MY.PRI.COMM.TAX(jVar)";
			_varList_[84]="MY.PRI.COMM.TYP(jVar)";
			_varList_[85]="MY.PRI.CUST.NO(jVar)";
			_varList_[86]="MY.PRI.CUST.TYPE(jVar)";
			_varList_[87]="MY.PRI.SEC.ACC(jVar)";
			_varList_[88]="MY.SEC.ACCOUNT(jVar)";
			_varList_[89]="MY.SEC.AUTO.MANUAL(jVar)";
			_varList_[90]="MY.SEC.CACC.AMT(jVar)";
			_varList_[91]="MY.SEC.CACC.CCY(jVar)";
			_varList_[92]="MY.SEC.COMM.ACC(jVar)";
			_varList_[93]="MY.SEC.COMM.AMT(jVar)";
			_varList_[94]="MY.SEC.COMM.CCY(jVar)";
			_varList_[95]="MY.SEC.COMM.CDE(jVar)";
			_varList_[96]="MY.SEC.COMM.EXC(jVar)";
			_varList_[97]="MY.SEC.COMM.TAX(jVar)";
			_varList_[98]="MY.SEC.COMM.TYP(jVar)";
			_varList_[99]="MY.SEC.CUST.NO(jVar)";
			_varList_[100]="MY.SEC.CUST.TYPE(jVar)";
			_varList_[101]="MY.SEC.SEC.ACC(jVar)";
			_varList_[102]="MY.TRADE.CCY(jVar)";
			_varList_[103]="NO.OF.CH.TYPES(jVar)";
			_varList_[104]="NO.OF.COM.SETS(jVar)";
			_varList_[105]="NO.OF.COMM.TYPE(jVar)";
			_varList_[106]="PAR.ID(jVar)";
			_varList_[107]="POS(jVar)";
			_varList_[108]="PREM.VALUE(jVar)";
			_varList_[109]="PRI.CUST.MV(jVar)";
			_varList_[110]="PRIMARY(jVar)";
			_varList_[111]="R.COMMISSION(jVar)";
			_varList_[112]="R.DX.PARAMETER(jVar)";
			_varList_[113]="R.SAM(jVar)";
			_varList_[114]="RETURN.CODE(jVar)";
			_varList_[115]="SAM.ID(jVar)";
			_varList_[116]="SEARCH.ID(jVar)";
			_varList_[117]="SECONDARY(jVar)";
			_varList_[118]="SELL.AMT(jVar)";
			_varList_[119]="SPEC.RATE(jVar)";
			_varList_[120]="SPREAD.PCT(jVar)";
			_varList_[121]="SV.POS(jVar)";
			_varList_[122]="TAX.ACC.FLD(jVar)";
			_varList_[123]="TAX.COMM.TOTAL.FLD(jVar)";
			_varList_[124]="TAX.CR.TXN.FLD(jVar)";
			_varList_[125]="TAX.DR.TXN.FLD(jVar)";
			_varList_[126]="TAX.MV(jVar)";
			_varList_[127]="TEMP.CDG.REC(jVar)";
			_varList_[128]="TOTAL.ACC.AMT(jVar)";
			_varList_[129]="TOTAL.COMM.AMT(jVar)";
			_varList_[130]="TOTAL.TAX.AMT(jVar)";
			_varList_[131]="TRA.COMM.CDE(jVar)";
			_varList_[132]="TREASURY.RATE(jVar)";
			_varList_[133]="VALID.COMM.TYPES(jVar)";
			_varList_[134]="WORK.ENRI(jVar)";
			_varList_[135]="YERR(jVar)";
			_varList_[136]="tmp(jVar)";
			_varList_[137]="tmp.DX$COMM.CUSTNO(jVar)";
			_varList_[138]="tmp.ETEXT(jVar)";
			_varList_[139]="tmp.L(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as COMM.AMT(jVar) into name and type and converts the name to a field
	 * name. It then finds the field on this class or its superclass and returns its value as text
	 * by the field's declared type. Any failure gives N/A.
	 */
	public String getVarValue(String var){
		String type="jVar";
		int index = var.lastIndexOf("(");
		if (index > 0){
			type = var.substring(index+1,var.length()-1);
			var = var.substring(0,index);
		}
		var = jSystem.convertNameVar(var)          ;
		try {
			Class cl = this.getClass();
			Object field_obj = null ;
			Field field;
			String fieldType;
			try {
				field = cl.getDeclaredField(var);
				fieldType = field.getType().getName();
			}catch (NoSuchFieldException e) {
				Class superCl = this.getClass().getSuperclass();
				field = superCl.getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			// long and String fields are read directly; other declared types are read as jVar.
			if    (fieldType.equals("long"  )) {
				return String.valueOf(field.getLong(this)); 
			}else if (fieldType.equals("String")) {
				return (String)(field.get(this));
			}else if (!fieldType.equals("unknow")){
				return ((jVar)(field.get(this))).toExternalString();
			}else{
				try{
					return ((jVar)(field.get(this))).toExternalString();
				}catch(Exception e){
					try{
						return (String)(field.get(this));
					}catch(Exception e1){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e2){
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Uses the type written in the name, not the field's declared type. long parses the text,
	 * String stores it and anything else sets the existing jVar. Any failure returns ! Failure !.
	 */
	public String setVarValue(String var, String value){
		String type="jVar";
		int index = var.lastIndexOf("(");
		if (index > 0){
			type = var.substring(index+1,var.length()-1);
			var = var.substring(0,index);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Object field_obj = null ;
			Field field;
			try {
				field = cl.getDeclaredField(var);
			}catch (NoSuchFieldException e) {
				Class superCl = this.getClass().getSuperclass();
				field = superCl.getDeclaredField(var);
			}
			if    (type.equals("long"  )) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}else{
				((jVar)(field.get(this))).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}
	/**
	 * Allocates the jVars on first use, and only resets them when the instance came back from the
	 * session cache.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	/**
	 * Takes the session's shared component if there is one, otherwise creates one and stores it in
	 * the cache, then keeps it in the field. The other component getters follow the same pattern.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl)this.getSession().getComponentCache("DX.Trade");
			if(DX_Trade==null){
				DX_Trade = (component_DX_Trade_13_cl)this.getSession().putComponentInCache("DX.Trade" , new component_DX_Trade_13_cl(this.getSession()));
			}
		}
		return DX_Trade;
	}
	private component_DX_Configuration_21_cl getDX_Configuration(){
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl)this.getSession().getComponentCache("DX.Configuration");
			if(DX_Configuration==null){
				DX_Configuration = (component_DX_Configuration_21_cl)this.getSession().putComponentInCache("DX.Configuration" , new component_DX_Configuration_21_cl(this.getSession()));
			}
		}
		return DX_Configuration;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening==null){
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(this.getSession()));
			}
		}
		return AC_AccountOpening;
	}
	private component_DX_Order_13_cl getDX_Order(){
		if (DX_Order == null) {
			DX_Order = (component_DX_Order_13_cl)this.getSession().getComponentCache("DX.Order");
			if(DX_Order==null){
				DX_Order = (component_DX_Order_13_cl)this.getSession().putComponentInCache("DX.Order" , new component_DX_Order_13_cl(this.getSession()));
			}
		}
		return DX_Order;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
			if(ST_ExchangeRate==null){
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate" , new component_ST_ExchangeRate_19_cl(this.getSession()));
			}
		}
		return ST_ExchangeRate;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null){
				EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(this.getSession()));
			}
		}
		return EB_DataAccess;
	}
	private component_DX_Fees_12_cl getDX_Fees(){
		if (DX_Fees == null) {
			DX_Fees = (component_DX_Fees_12_cl)this.getSession().getComponentCache("DX.Fees");
			if(DX_Fees==null){
				DX_Fees = (component_DX_Fees_12_cl)this.getSession().putComponentInCache("DX.Fees" , new component_DX_Fees_12_cl(this.getSession()));
			}
		}
		return DX_Fees;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
			if(ST_CompanyCreation==null){
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(this.getSession()));
			}
		}
		return ST_CompanyCreation;
	}
	private component_DX_Foundation_18_cl getDX_Foundation(){
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl)this.getSession().getComponentCache("DX.Foundation");
			if(DX_Foundation==null){
				DX_Foundation = (component_DX_Foundation_18_cl)this.getSession().putComponentInCache("DX.Foundation" , new component_DX_Foundation_18_cl(this.getSession()));
			}
		}
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()));
			}
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if(SC_ScoPortfolioMaintenance==null){
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance" , new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
			}
		}
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String [] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[12] ;
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "DX.Order";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "DX.Fees";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "DX.Foundation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working jVar. The nine parameters are not allocated here because invoke
	 * assigns them from the arguments.
	 */
	public void create() {
_MY_EXECUTING_BROKER = jVarFactory.get();
_SPREAD_PCT = jVarFactory.get();
_ACC_COMM_AMT_FLD = jVarFactory.get();
_TOTAL_TAX_AMT = jVarFactory.get();
_SAM_ID = jVarFactory.get();
_MY_PRI_CACC_AMT = jVarFactory.get();
_MY_SEC_COMM_TYP = jVarFactory.get();
_MY_SEC_COMM_CDE = jVarFactory.get();
_DEFAULT_ACCOUNT_NO = jVarFactory.get();
_MY_PRI_SEC_ACC = jVarFactory.get();
_MY_PRI_CUST_TYPE = jVarFactory.get();
_tmp = jVarFactory.get();
_COMM_DR_TXN = jVarFactory.get();
_PRI_CUST_MV = jVarFactory.get();
_COMM_EXCH_RATE = jVarFactory.get();
_NO_OF_COM_SETS = jVarFactory.get();
_MY_SEC_COMM_CCY = jVarFactory.get();
_SV_POS = jVarFactory.get();
_DR_TXN_FLD = jVarFactory.get();
_R_SAM = jVarFactory.get();
_CHARGE_MV = 0;
_MY_PRI_CUST_NO = jVarFactory.get();
_MV_POS = jVarFactory.get();
_MY_PRI_COMM_AMT = jVarFactory.get();
_ACC_COMM_TOTAL_FLD = jVarFactory.get();
_TOTAL_COMM_AMT = jVarFactory.get();
_MVRESRERVED_FLD = jVarFactory.get();
_POS = jVarFactory.get();
_VALID_COMM_TYPES = jVarFactory.get();
_SELL_AMT = jVarFactory.get();
_COMM_TAX_CR_TXN = jVarFactory.get();
_COM_MV = jVarFactory.get();
_COM_TAX_AMT_FLD = jVarFactory.get();
_R_DX_PARAMETER = jVarFactory.get();
_CUST_SPREAD = jVarFactory.get();
_EXISTING_ACCOUNT = jVarFactory.get();
_MY_SEC_COMM_ACC = jVarFactory.get();
_TREASURY_RATE = jVarFactory.get();
_MY_TRADE_CCY = jVarFactory.get();
_PREM_VALUE = jVarFactory.get();
_LCY_AMT = jVarFactory.get();
_COMM_TOTAL_FLD = jVarFactory.get();
_F_DX_PARAMETER = jVarFactory.get();
_COMM_AMT_FLD = jVarFactory.get();
_COMM_CODE_FLD = jVarFactory.get();
_MY_PRI_ACCOUNT = jVarFactory.get();
_MY_PRI_COMM_EXC = jVarFactory.get();
_CURRENT_COMM_TYPE = jVarFactory.get();
_COMM_CCY = jVarFactory.get();
_CC_CR_TXN = jVarFactory.get();
_TAX_DR_TXN_FLD = jVarFactory.get();
_COMM_TAX_DR_TXN = jVarFactory.get();
_MY_SEC_CACC_AMT = jVarFactory.get();
_CURRENT_CHARGE = jVarFactory.get();
_YERR = jVarFactory.get();
_TEMP_CDG_REC = jVarFactory.get();
_COMM_ACC_CCY = jVarFactory.get();
_BROKER_NO = jVarFactory.get();
_LOCAL_CCY_SELL = jVarFactory.get();
_EXCHANGE_RATE = jVarFactory.get();
_COMM_CCY_FLD = jVarFactory.get();
_ER_COMM_TYPES = jVarFactory.get();
_CC_TAX_CR_TXN = jVarFactory.get();
_MY_PRI_COMM_TAX = jVarFactory.get();
_tmp_DX_d_COMM_CUSTNO = jVarFactory.get();
_CC_DR_TXN = jVarFactory.get();
_MY_SEC_COMM_AMT = jVarFactory.get();
_NO_OF_CH_TYPES = jVarFactory.get();
_MY_PRI_CACC_CCY = jVarFactory.get();
_MY_PRI_AUTO_MANUAL = jVarFactory.get();
_tmp_L = jVarFactory.get();
_COM_TAX_CODE_FLD = jVarFactory.get();
_CCY_BUY = jVarFactory.get();
_RETURN_CODE = jVarFactory.get();
_MY_SEC_SEC_ACC = jVarFactory.get();
_CR_TXN_FLD = jVarFactory.get();
_MY_SEC_CUST_NO = jVarFactory.get();
_CHK_ACCOUNT = jVarFactory.get();
_NO_OF_COMM_TYPE = jVarFactory.get();
_CC_TAX_DR_TXN = jVarFactory.get();
_MY_PRI_COMM_TYP = jVarFactory.get();
_MY_PRI_COMM_CDE = jVarFactory.get();
_PAR_ID = jVarFactory.get();
_TOTAL_ACC_AMT = jVarFactory.get();
_CUST_TYPE = jVarFactory.get();
_ACC_TAX_AMT = jVarFactory.get();
_EXCH_RATE_FLD = jVarFactory.get();
_COMTYP_FV = jVarFactory.get();
_TAX_MV = jVarFactory.get();
_FN_DX_PARAMETER = jVarFactory.get();
_MY_PRI_COMM_CCY = jVarFactory.get();
_DIFFERENCE = jVarFactory.get();
_MY_SEC_COMM_EXC = jVarFactory.get();
_WORK_ENRI = jVarFactory.get();
_CUST_RATE = jVarFactory.get();
_CCY_SELL = jVarFactory.get();
_CUSTOMER_OUT = jVarFactory.get();
_tmp_ETEXT = jVarFactory.get();
_R_COMMISSION = jVarFactory.get();
_SECONDARY = jVarFactory.get();
_CC_TAX_ACC = jVarFactory.get();
_TRA_COMM_CDE = jVarFactory.get();
_LOCAL_CCY_BUY = jVarFactory.get();
_SPEC_RATE = jVarFactory.get();
_CUST_CODES = jVarFactory.get();
_TAX_ACC_FLD = jVarFactory.get();
_MY_SEC_ACCOUNT = jVarFactory.get();
_ACCOUNT_FLD = jVarFactory.get();
_CC_ACCOUNT = jVarFactory.get();
_COMM_AMT = jVarFactory.get();
_SEARCH_ID = jVarFactory.get();
_TAX_CR_TXN_FLD = jVarFactory.get();
_COM_SET_MV = jVarFactory.get();
_MY_SEC_COMM_TAX = jVarFactory.get();
_C_TYPE = jVarFactory.get();
_MY_PRI_COMM_ACC = jVarFactory.get();
_COMM_CR_TXN = jVarFactory.get();
_BASE_CCY = jVarFactory.get();
_CCY_MKT = jVarFactory.get();
_COMM_ACC_AMT = jVarFactory.get();
_TAX_COMM_TOTAL_FLD = jVarFactory.get();
_PRIMARY = jVarFactory.get();
_MY_SEC_CUST_TYPE = jVarFactory.get();
_MY_SEC_AUTO_MANUAL = jVarFactory.get();
_BUY_AMT = jVarFactory.get();
_MY_SEC_CACC_CCY = jVarFactory.get();
_COMM_TAX_ACC = jVarFactory.get();
_CUSTNO = jVarFactory.get();
_ACC_CCY_FLD = jVarFactory.get();
_AUTO_COMMISSION = jVarFactory.get();
_COMM_ACCOUNT = jVarFactory.get();
	}
	/**
	 * Clears the same working jVars in place so a cached instance can be reused; the parameters
	 * are left alone.
	 */
	public void reset() {
_MY_EXECUTING_BROKER.reset();
_SPREAD_PCT.reset();
_ACC_COMM_AMT_FLD.reset();
_TOTAL_TAX_AMT.reset();
_SAM_ID.reset();
_MY_PRI_CACC_AMT.reset();
_MY_SEC_COMM_TYP.reset();
_MY_SEC_COMM_CDE.reset();
_DEFAULT_ACCOUNT_NO.reset();
_MY_PRI_SEC_ACC.reset();
_MY_PRI_CUST_TYPE.reset();
_tmp.reset();
_COMM_DR_TXN.reset();
_PRI_CUST_MV.reset();
_COMM_EXCH_RATE.reset();
_NO_OF_COM_SETS.reset();
_MY_SEC_COMM_CCY.reset();
_SV_POS.reset();
_DR_TXN_FLD.reset();
_R_SAM.reset();
_CHARGE_MV = 0;
_MY_PRI_CUST_NO.reset();
_MV_POS.reset();
_MY_PRI_COMM_AMT.reset();
_ACC_COMM_TOTAL_FLD.reset();
_TOTAL_COMM_AMT.reset();
_MVRESRERVED_FLD.reset();
_POS.reset();
_VALID_COMM_TYPES.reset();
_SELL_AMT.reset();
_COMM_TAX_CR_TXN.reset();
_COM_MV.reset();
_COM_TAX_AMT_FLD.reset();
_R_DX_PARAMETER.reset();
_CUST_SPREAD.reset();
_EXISTING_ACCOUNT.reset();
_MY_SEC_COMM_ACC.reset();
_TREASURY_RATE.reset();
_MY_TRADE_CCY.reset();
_PREM_VALUE.reset();
_LCY_AMT.reset();
_COMM_TOTAL_FLD.reset();
_F_DX_PARAMETER.reset();
_COMM_AMT_FLD.reset();
_COMM_CODE_FLD.reset();
_MY_PRI_ACCOUNT.reset();
_MY_PRI_COMM_EXC.reset();
_CURRENT_COMM_TYPE.reset();
_COMM_CCY.reset();
_CC_CR_TXN.reset();
_TAX_DR_TXN_FLD.reset();
_COMM_TAX_DR_TXN.reset();
_MY_SEC_CACC_AMT.reset();
_CURRENT_CHARGE.reset();
_YERR.reset();
_TEMP_CDG_REC.reset();
_COMM_ACC_CCY.reset();
_BROKER_NO.reset();
_LOCAL_CCY_SELL.reset();
_EXCHANGE_RATE.reset();
_COMM_CCY_FLD.reset();
_ER_COMM_TYPES.reset();
_CC_TAX_CR_TXN.reset();
_MY_PRI_COMM_TAX.reset();
_tmp_DX_d_COMM_CUSTNO.reset();
_CC_DR_TXN.reset();
_MY_SEC_COMM_AMT.reset();
_NO_OF_CH_TYPES.reset();
_MY_PRI_CACC_CCY.reset();
_MY_PRI_AUTO_MANUAL.reset();
_tmp_L.reset();
_COM_TAX_CODE_FLD.reset();
_CCY_BUY.reset();
_RETURN_CODE.reset();
_MY_SEC_SEC_ACC.reset();
_CR_TXN_FLD.reset();
_MY_SEC_CUST_NO.reset();
_CHK_ACCOUNT.reset();
_NO_OF_COMM_TYPE.reset();
_CC_TAX_DR_TXN.reset();
_MY_PRI_COMM_TYP.reset();
_MY_PRI_COMM_CDE.reset();
_PAR_ID.reset();
_TOTAL_ACC_AMT.reset();
_CUST_TYPE.reset();
_ACC_TAX_AMT.reset();
_EXCH_RATE_FLD.reset();
_COMTYP_FV.reset();
_TAX_MV.reset();
_FN_DX_PARAMETER.reset();
_MY_PRI_COMM_CCY.reset();
_DIFFERENCE.reset();
_MY_SEC_COMM_EXC.reset();
_WORK_ENRI.reset();
_CUST_RATE.reset();
_CCY_SELL.reset();
_CUSTOMER_OUT.reset();
_tmp_ETEXT.reset();
_R_COMMISSION.reset();
_SECONDARY.reset();
_CC_TAX_ACC.reset();
_TRA_COMM_CDE.reset();
_LOCAL_CCY_BUY.reset();
_SPEC_RATE.reset();
_CUST_CODES.reset();
_TAX_ACC_FLD.reset();
_MY_SEC_ACCOUNT.reset();
_ACCOUNT_FLD.reset();
_CC_ACCOUNT.reset();
_COMM_AMT.reset();
_SEARCH_ID.reset();
_TAX_CR_TXN_FLD.reset();
_COM_SET_MV.reset();
_MY_SEC_COMM_TAX.reset();
_C_TYPE.reset();
_MY_PRI_COMM_ACC.reset();
_COMM_CR_TXN.reset();
_BASE_CCY.reset();
_CCY_MKT.reset();
_COMM_ACC_AMT.reset();
_TAX_COMM_TOTAL_FLD.reset();
_PRIMARY.reset();
_MY_SEC_CUST_TYPE.reset();
_MY_SEC_AUTO_MANUAL.reset();
_BUY_AMT.reset();
_MY_SEC_CACC_CCY.reset();
_COMM_TAX_ACC.reset();
_CUSTNO.reset();
_ACC_CCY_FLD.reset();
_AUTO_COMMISSION.reset();
_COMM_ACCOUNT.reset();
	}
	/**
	 * Unlike reset, also clears the nine parameter jVars and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MY_EXECUTING_BROKER.CLEAR();
		_CUST_CODE_IN.CLEAR();
		_SPREAD_PCT.CLEAR();
		_ACC_COMM_AMT_FLD.CLEAR();
		_TOTAL_TAX_AMT.CLEAR();
		_CHARGE_TXN_CDES.CLEAR();

		_SAM_ID.CLEAR();
		_MY_PRI_CACC_AMT.CLEAR();
		_MY_SEC_COMM_TYP.CLEAR();
		_MY_SEC_COMM_CDE.CLEAR();
		_DEFAULT_ACCOUNT_NO.CLEAR();

		_MY_PRI_SEC_ACC.CLEAR();
		_MY_PRI_CUST_TYPE.CLEAR();
		_tmp.CLEAR();

		_COMM_DR_TXN.CLEAR();

		_PRI_CUST_MV.CLEAR();
		_COMM_EXCH_RATE.CLEAR();
		_NO_OF_COM_SETS.CLEAR();
		_MY_SEC_COMM_CCY.CLEAR();
		_SV_POS.CLEAR();

		_DR_TXN_FLD.CLEAR();
		_R_SAM.CLEAR();
		_CHARGE_MV = 0;
		_COMM_TYPES.CLEAR();
		_MY_PRI_CUST_NO.CLEAR();
		_MV_POS.CLEAR();
		_MY_PRI_COMM_AMT.CLEAR();
		_ACC_COMM_TOTAL_FLD.CLEAR();
		_TOTAL_COMM_AMT.CLEAR();
		_MVRESRERVED_FLD.CLEAR();
		_POS.CLEAR();
		_VALID_COMM_TYPES.CLEAR();

		_SELL_AMT.CLEAR();
		_COMM_TAX_CR_TXN.CLEAR();
		_COM_MV.CLEAR();
		_COM_TAX_AMT_FLD.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_CUST_SPREAD.CLEAR();
		_EXISTING_ACCOUNT.CLEAR();
		_MY_SEC_COMM_ACC.CLEAR();
		_TREASURY_RATE.CLEAR();
		_MY_TRADE_CCY.CLEAR();
		_PREM_VALUE.CLEAR();
		_LCY_AMT.CLEAR();
		_COMM_TOTAL_FLD.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_COMM_AMT_FLD.CLEAR();
		_COMM_CODE_FLD.CLEAR();
		_MY_PRI_ACCOUNT.CLEAR();
		_MY_PRI_COMM_EXC.CLEAR();
		_CURRENT_COMM_TYPE.CLEAR();
		_COMM_CCY.CLEAR();
		_CC_CR_TXN.CLEAR();
		_TAX_DR_TXN_FLD.CLEAR();
		_COMM_TAX_DR_TXN.CLEAR();
		_MY_SEC_CACC_AMT.CLEAR();

		_CURRENT_CHARGE.CLEAR();
		_YERR.CLEAR();
		_TEMP_CDG_REC.CLEAR();
		_COMM_ACC_CCY.CLEAR();
		_BROKER_NO.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();

		_CHARGE_CCYS.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_COMM_CCY_FLD.CLEAR();
		_ER_COMM_TYPES.CLEAR();
		_CC_TAX_CR_TXN.CLEAR();
		_MY_PRI_COMM_TAX.CLEAR();
		_tmp_DX_d_COMM_CUSTNO.CLEAR();
		_CC_DR_TXN.CLEAR();
		_MY_SEC_COMM_AMT.CLEAR();
		_NO_OF_CH_TYPES.CLEAR();
		_MY_PRI_CACC_CCY.CLEAR();
		_MY_PRI_AUTO_MANUAL.CLEAR();
		_tmp_L.CLEAR();
		_COM_TAX_CODE_FLD.CLEAR();
		_CCY_BUY.CLEAR();
		_RETURN_CODE.CLEAR();
		_MY_SEC_SEC_ACC.CLEAR();
		_CR_TXN_FLD.CLEAR();
		_CHARGE_TYPES.CLEAR();
		_MY_SEC_CUST_NO.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_NO_OF_COMM_TYPE.CLEAR();
		_CC_TAX_DR_TXN.CLEAR();
		_MY_PRI_COMM_TYP.CLEAR();
		_MY_PRI_COMM_CDE.CLEAR();
		_PAR_ID.CLEAR();
		_TOTAL_ACC_AMT.CLEAR();
		_CUST_TYPE.CLEAR();

		_ACC_TAX_AMT.CLEAR();
		_EXCH_RATE_FLD.CLEAR();
		_COMTYP_FV.CLEAR();

		_TAX_MV.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_MY_PRI_COMM_CCY.CLEAR();
		_DIFFERENCE.CLEAR();
		_MY_SEC_COMM_EXC.CLEAR();
		_WORK_ENRI.CLEAR();
		_CUST_RATE.CLEAR();
		_CCY_SELL.CLEAR();
		_CUSTOMER_OUT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_R_COMMISSION.CLEAR();
		_SECONDARY.CLEAR();

		_CC_TAX_ACC.CLEAR();
		_TRA_COMM_CDE.CLEAR();
		_CHARGE_ACC_CATS.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_SPEC_RATE.CLEAR();
		_CUST_CODES.CLEAR();
		_TAX_ACC_FLD.CLEAR();
		_MY_SEC_ACCOUNT.CLEAR();

		_ACCOUNT_FLD.CLEAR();
		_CC_ACCOUNT.CLEAR();
		_COMM_AMT.CLEAR();
		_SEARCH_ID.CLEAR();
		_TAX_CR_TXN_FLD.CLEAR();
		_COM_SET_MV.CLEAR();
		_MY_SEC_COMM_TAX.CLEAR();

		_DXCOMMISSION_ID.CLEAR();
		_C_TYPE.CLEAR();
		_MY_PRI_COMM_ACC.CLEAR();
		_CHARGE_AMTS.CLEAR();
		_COMM_CR_TXN.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_COMM_ACC_AMT.CLEAR();
		_TAX_COMM_TOTAL_FLD.CLEAR();
		_PRIMARY.CLEAR();
		_MY_SEC_CUST_TYPE.CLEAR();
		_MY_SEC_AUTO_MANUAL.CLEAR();

		_BUY_AMT.CLEAR();
		_MY_SEC_CACC_CCY.CLEAR();
		_COMM_TAX_ACC.CLEAR();

		_CUSTNO.CLEAR();
		_ACC_CCY_FLD.CLEAR();
		_CHARGE_CODES.CLEAR();
		_AUTO_COMMISSION.CLEAR();
		_COMM_ACCOUNT.CLEAR();
	}
	/**
	 * Releases the working jVars after each run; the parameter jVars are not released here.
	 */
	public void release() {
		_MY_EXECUTING_BROKER.release();
		_SPREAD_PCT.release();
		_ACC_COMM_AMT_FLD.release();
		_TOTAL_TAX_AMT.release();

		_SAM_ID.release();
		_MY_PRI_CACC_AMT.release();
		_MY_SEC_COMM_TYP.release();
		_MY_SEC_COMM_CDE.release();
		_DEFAULT_ACCOUNT_NO.release();

		_MY_PRI_SEC_ACC.release();
		_MY_PRI_CUST_TYPE.release();
		_tmp.release();

		_COMM_DR_TXN.release();

		_PRI_CUST_MV.release();
		_COMM_EXCH_RATE.release();
		_NO_OF_COM_SETS.release();
		_MY_SEC_COMM_CCY.release();
		_SV_POS.release();

		_DR_TXN_FLD.release();
		_R_SAM.release();
		_CHARGE_MV = 0;
		_MY_PRI_CUST_NO.release();
		_MV_POS.release();
		_MY_PRI_COMM_AMT.release();
		_ACC_COMM_TOTAL_FLD.release();
		_TOTAL_COMM_AMT.release();
		_MVRESRERVED_FLD.release();
		_POS.release();
		_VALID_COMM_TYPES.release();

		_SELL_AMT.release();
		_COMM_TAX_CR_TXN.release();
		_COM_MV.release();
		_COM_TAX_AMT_FLD.release();
		_R_DX_PARAMETER.release();
		_CUST_SPREAD.release();
		_EXISTING_ACCOUNT.release();
		_MY_SEC_COMM_ACC.release();
		_TREASURY_RATE.release();
		_MY_TRADE_CCY.release();
		_PREM_VALUE.release();
		_LCY_AMT.release();
		_COMM_TOTAL_FLD.release();
		_F_DX_PARAMETER.release();
		_COMM_AMT_FLD.release();
		_COMM_CODE_FLD.release();
		_MY_PRI_ACCOUNT.release();
		_MY_PRI_COMM_EXC.release();
		_CURRENT_COMM_TYPE.release();
		_COMM_CCY.release();
		_CC_CR_TXN.release();
		_TAX_DR_TXN_FLD.release();
		_COMM_TAX_DR_TXN.release();
		_MY_SEC_CACC_AMT.release();

		_CURRENT_CHARGE.release();
		_YERR.release();
		_TEMP_CDG_REC.release();
		_COMM_ACC_CCY.release();
		_BROKER_NO.release();
		_LOCAL_CCY_SELL.release();

		_EXCHANGE_RATE.release();
		_COMM_CCY_FLD.release();
		_ER_COMM_TYPES.release();
		_CC_TAX_CR_TXN.release();
		_MY_PRI_COMM_TAX.release();
		_tmp_DX_d_COMM_CUSTNO.release();
		_CC_DR_TXN.release();
		_MY_SEC_COMM_AMT.release();
		_NO_OF_CH_TYPES.release();
		_MY_PRI_CACC_CCY.release();
		_MY_PRI_AUTO_MANUAL.release();
		_tmp_L.release();
		_COM_TAX_CODE_FLD.release();
		_CCY_BUY.release();
		_RETURN_CODE.release();
		_MY_SEC_SEC_ACC.release();
		_CR_TXN_FLD.release();
		_MY_SEC_CUST_NO.release();
		_CHK_ACCOUNT.release();
		_NO_OF_COMM_TYPE.release();
		_CC_TAX_DR_TXN.release();
		_MY_PRI_COMM_TYP.release();
		_MY_PRI_COMM_CDE.release();
		_PAR_ID.release();
		_TOTAL_ACC_AMT.release();
		_CUST_TYPE.release();

		_ACC_TAX_AMT.release();
		_EXCH_RATE_FLD.release();
		_COMTYP_FV.release();

		_TAX_MV.release();
		_FN_DX_PARAMETER.release();
		_MY_PRI_COMM_CCY.release();
		_DIFFERENCE.release();
		_MY_SEC_COMM_EXC.release();
		_WORK_ENRI.release();
		_CUST_RATE.release();
		_CCY_SELL.release();
		_CUSTOMER_OUT.release();
		_tmp_ETEXT.release();
		_R_COMMISSION.release();
		_SECONDARY.release();

		_CC_TAX_ACC.release();
		_TRA_COMM_CDE.release();
		_LOCAL_CCY_BUY.release();
		_SPEC_RATE.release();
		_CUST_CODES.release();
		_TAX_ACC_FLD.release();
		_MY_SEC_ACCOUNT.release();

		_ACCOUNT_FLD.release();
		_CC_ACCOUNT.release();
		_COMM_AMT.release();
		_SEARCH_ID.release();
		_TAX_CR_TXN_FLD.release();
		_COM_SET_MV.release();
		_MY_SEC_COMM_TAX.release();

		_C_TYPE.release();
		_MY_PRI_COMM_ACC.release();
		_COMM_CR_TXN.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_COMM_ACC_AMT.release();
		_TAX_COMM_TOTAL_FLD.release();
		_PRIMARY.release();
		_MY_SEC_CUST_TYPE.release();
		_MY_SEC_AUTO_MANUAL.release();

		_BUY_AMT.release();
		_MY_SEC_CACC_CCY.release();
		_COMM_TAX_ACC.release();

		_CUSTNO.release();
		_ACC_CCY_FLD.release();
		_AUTO_COMMISSION.release();
		_COMM_ACCOUNT.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When saveOK is set, the call stack is checked first; a failure sets the subroutine state to
	 * -3 and targets -3. Only label 0 is dispatched, to main; any other label leaves gt at -1, and
	 * check then gets gt.
	 */
	protected void GOSUB(int label, boolean saveOK) {
		int gt = -1;

		if (saveOK) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				gt = -3;
			}
		}

		switch (label) {
		case 0:
			gt = main();
			break;

		default:
			break;
		}

		check(gt);
	}
	// used for Call Back Statements; skips the call-stack check.
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label ids 1 to 36 to their names for the call-stack check; any other id gives an empty
	 * string.
	 */
	private String getLabelName(int label) {

		if (label == 1) return "GET_COMM_EXCHANGE_RATE";
		if (label == 2) return "GET_BRKR_ACCOUNT";
		if (label == 3) return "CALCULATE_COMMISSION_TYPE";
		if (label == 4) return "INITIALISE_COMM_TOTS";
		if (label == 5) return "UPDATE_SEC_COMMISSION";
		if (label == 6) return "INITIALISE";
		if (label == 7) return "GET_EXCHANGE_RATE";
		if (label == 8) return "UPDATE_PRI_COMMISSION";
		if (label == 9) return "TAX_CHARGE";
		if (label == 10) return "UPDATE_DIAG_DETAILS";
		if (label == 11) return "COMMISSION_CHARGE";
		if (label == 12) return "MAIN_PROCESS";
		if (label == 13) return "PROCESS_COMM_TYPES";
		if (label == 14) return "UPDATE_TRADE_SEC_COMMISSION";
		if (label == 15) return "PROCESS_AUTO_PRI_COMM";
		if (label == 16) return "FIND_CDIAG_FOR_CUSTOMER";
		if (label == 17) return "UPDATE_DIAG_ACC_INFO";
		if (label == 18) return "PROCESS_AUTO_SEC_COMM";
		if (label == 19) return "GET_CCY_AMT";
		if (label == 20) return "PROCESS_MANUAL_PRI_COMM";
		if (label == 21) return "UPDATE_TRADE_PRI_COMMISSION";
		if (label == 22) return "CHK_DIFF_COMM_CCY";
		if (label == 23) return "GET_COMM_ACCOUNT";
		if (label == 24) return "PROCESS_MANUAL_SEC_COMM";
		if (label == 25) return "FIND_TRA_COMMISSION_FOR_CUST";
		if (label == 26) return "GET_BEST_RATE";
		if (label == 27) return "UPDATE_COMMON_DIAG";
		if (label == 28) return "VALIDATE_COMM_TYPES";
		if (label == 29) return "ACCUMULATE_CHARGES";
		if (label == 30) return "CHK_PRI_COMM_AUTO";
		if (label == 31) return "SETUP_COMM_DIAG_FIELDS";
		if (label == 32) return "GET_TRA_DETS";
		if (label == 33) return "RESET_COMMISSION_DIAG_FIELDS";
		if (label == 34) return "ASSIGN_TRA_ORD_FLDNO";
		if (label == 35) return "GET_BEST_AMT";
		if (label == 36) return "GET_ORD_DETS";
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic, in invoke's argument order.
	 */
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "COMM.TYPES";
			_paramList_[1] = "CUST.CODE.IN";
			_paramList_[2] = "DXCOMMISSION.ID";
			_paramList_[3] = "CHARGE.CODES";
			_paramList_[4] = "CHARGE.TYPES";
			_paramList_[5] = "CHARGE.CCYS";
			_paramList_[6] = "CHARGE.AMTS";
			_paramList_[7] = "CHARGE.ACC.CATS";
			_paramList_[8] = "CHARGE.TXN.CDES";

		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in invoke's argument order.
	 */
	@Override
	public jVar[] getParams() {
		return new jVar[] { _COMM_TYPES, _CUST_CODE_IN, _DXCOMMISSION_ID, _CHARGE_CODES, _CHARGE_TYPES, _CHARGE_CCYS, _CHARGE_AMTS, _CHARGE_ACC_CATS, _CHARGE_TXN_CDES };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "COMM.TYPES";
			_paramList_[1] = "CUST.CODE.IN";
			_paramList_[2] = "DXCOMMISSION.ID";
			_paramList_[3] = "CHARGE.CODES";
			_paramList_[4] = "CHARGE.TYPES";
			_paramList_[5] = "CHARGE.CCYS";
			_paramList_[6] = "CHARGE.AMTS";
			_paramList_[7] = "CHARGE.ACC.CATS";
			_paramList_[8] = "CHARGE.TXN.CDES";
		}
		return _paramList_;
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.COMM.TYPE.UPDATE.b");
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return ("1588019338661\t27 Apr 2020 20:28:58\tbuildhost.example\t3");
	}
	public static String[] getDependenciesStatic(){
		return (new String[]
		{
		});
	}
	public String getReplacementInfo(){
		return ("false");
	}
	public String getVersion(){
		return (getVersionStatic());
	}
	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}
	public String getPackageBasic(){
		return (getPackageBasicStatic());
	}
	public static String getPackageBasicStatic(){
		return ("DX.Trade");
	}
	// Public fields whose names carry this prefix hold the field lists of the data structures
	public jVar getDataStructureNames(){
		// Joins with field marks the names of public fields that carry the fixed prefix, with the
		// prefix removed and underscores turned into dots; no such fields gives an empty value.
		StringBuilder sb = new StringBuilder();
		boolean bNext = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bNext) {
					sb.append(sFM);
				} else {
					bNext = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns dots in the record id into underscores, reads the static String array in the matching
	 * prefixed field and joins it with field marks. An unknown id throws inside the try and gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object argData){
		String sRecordID = argData.toString();
		String[] ssFields;

		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sRecordID.replace('.', '_'));
			if (field != null) {
				ssFields = (String[]) field.get(null);
				boolean bNext = true;
				for(String sFields : ssFields) {
					if (!bNext) {
						sb.append(sFM);
					} else {
						bNext = false;
					}
					sb.append(sFields);
				}
			}
		} catch (Exception e) {	}

		return jVarFactory.get(sb.toString());
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

}
