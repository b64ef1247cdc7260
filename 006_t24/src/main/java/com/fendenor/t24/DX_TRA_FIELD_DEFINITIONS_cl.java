package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <p>
 * Routine DX_TRA_FIELD_DEFINITIONS
 * </p>
 */

public class DX_TRA_FIELD_DEFINITIONS_cl extends jRunTime
{
	public component_DX_CorporateActions_23_cl DX_CorporateActions=null;
	public component_SW_Contract_16_cl SW_Contract=null;
	public component_EB_Delivery_16_cl EB_Delivery=null;
	public component_OC_Parameters_18_cl OC_Parameters=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_DX_Order_13_cl DX_Order=null;
	public component_DX_Closeout_16_cl DX_Closeout=null;
	public component_ST_RateParameters_21_cl ST_RateParameters=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_DX_Customer_16_cl DX_Customer=null;
	public component_SC_Config_14_cl SC_Config=null;
	public component_DX_Trade_13_cl DX_Trade=null;
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_ST_Valuation_17_cl ST_Valuation=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_EB_Iris_12_cl EB_Iris=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_=false, _commonWasNull=false , _isBreak_=false, _isContinue_=false;
	private boolean _loop_=true, _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String []_paramList_=null;
	public jVar _ID_CONCATFILE;
	public jVar _CHK_SAM;
	public jVar _Z;
	public jVar _TR_NOINPUT;
	public jVar _V;
	public jVar _DX_PARAM_ERROR;
	public jVar _T;
	public jVar _CHK_DX_DIARY;
	public jVar _tmp_T;
	public jVar _CHK_CUSTOMER;
	public jVar _CHECKFILE;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _CHK_OPT_TYPE;
	public jVar _CHK_MSG_CTRL;
	public jVar _ID_T;
	public jVar _VIRTUAL_TABLE_LIST_CHANNEL;
	public jVar _FIELDS_LIST;
	public jVar _F;
	public jVar _ID_N;
	public jVar _CHK_USR_FLD_OPT;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _CHK_STRATEGY;
	public jVar _ID_F;
	public jVar _CHK_TXN;
	public jVar _CHK_ACCOUNT;
	public jVar _CHK_SM;
	public jVar _BASKET_OPTION_TABLE;
	public jVar _VIRTUAL_TABLE_LIST_EXCHANGE;
	public jVar _CHK_SWAP;
	public jVar _OC_INSTALLED;
	public jVar _CHK_INT_BASIS;
	public jVar _CHK_CURRENCY;
	public jVar _CHK_COMPANY;
	public jVar _Isiris;
	public jVar _CHK_AGREEMENT_TYPE;
	public jVar _CHK_TAX_CODE;
	public jVar _CHK_PORTFOLIO;
	public jVar _OC_CLG_STATUS;
	public jVar _R_DX_PARAMETER;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_AF;
	public jVar _CHK_CLOSEOUT;
	public jVar _CHK_DX_CUSTOMER;
	public jVar _CHK_FLOAT_RATE;
	public jVar _LOOP_AF;
	public jVar _NO_OF_FIELDS;
	public jVar _COLLATERALISATION;
	public jVar _CHK_ORD_TYPE;
	public jVar _NS_INSTALLED;
	/**
	 * Negative values are reserved for control flow. LABEL_NULL (-1) is the same value main()
	 * treats as "carry on", so no label id may be -1.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label ids 1 to 7 name the jump targets that a label method can hand back in place of -1.
	 */
	protected static final int lbl_RESERVED_FIELDS=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_PRIMARY_SIDE_FIELDS=3;
	protected static final int lbl_SEC_FTT_FIELDS=4;
	protected static final int lbl_DEFINE_FIELDS=5;
	protected static final int lbl_SECONDARY_SIDE_FIELDS=6;
	protected static final int lbl_MULTIPLE_CHARGE_SETUP=7;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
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
		_inMove_=false;
	}
	/**
	 * INITIALISE must run before DEFINE_FIELDS. If either returns a value other than -1, main()
	 * passes it straight back and skips every later step.
	 */
	protected int main()
		{
		// Each label returns -1 to continue; any other value is a jump target handed back to the caller
		_l(362,180);_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		
		// Reached only when INITIALISE returned -1.
		_l(364,180);_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		
		// Clearing _Sys_ReturnTo and returning -1 marks a normal finish with no jump still
		// pending.
		_l(366,257);_Sys_ReturnTo=-1;return -1;
	} /*end of main */
	
}
