package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose variables are held as jVar fields, so values stay on this instance between
 * calls until create or reset runs again.
 */
public class APAP_NOFILE_INVST_INVENTORY_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_REDOAPAP runs. Go through the getter rather than reading this field
	 * directly.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Starts true, so the first init call allocates every field through create instead of calling
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public jVar _Y_TOT_DISP;
	public jVar _Y_FACE_VALUE;
	public jVar _Y_SC_REV_MARKER;
	public jVar _Y_FOOT_FACE_AMT_BNK;
	public jVar _SEL_LIST1;
	public jVar _Y_SC_CNT;
	public jVar _Y_RENOVATION;
	public jVar _INSTRMNT_POS;
	public jVar _APPL_ARRAY;
	public jVar _SC_TRAD_FLAG;
	public jVar _Y_FOOT_COUPON_BNK;
	public jVar _Y_TOT_FACE_COUPON;
	public jVar _Y_DAYS;
	public jVar _Y_MATURITY_DATE;
	public jVar _MM_TRAD_FLAG;
	public jVar _Y_ERR_SEC_TRADE;
	public jVar _Y_INP_NAME;
	public jVar _Y_PAID_AMOUNT;
	public jVar _Y_TOT_FACE_YIELD;
	public jVar _Y_TXN_ID_N;
	public jVar _F_SEC_TRADE;
	public jVar _Y_PARAM_ID;
	public jVar _R_CUSTOMER;
	public jVar _Y_SC_LAST_PRICE;
	public jVar _Y_FACIAL_YIELD;
	public jVar _R_SECURITY_MASTER;
	public jVar _Y_TYPE_INVST_POS;
	public jVar _Y_FOOT_ISSUER;
	public jVar _Y_FOOT_FACE_AMT_BNK_T;
	public jVar _LOC_L_SC_TRN_YIELD;
	public jVar _Y_DUMMY;
	public jVar _FLD_POS;
	public jVar _STP_ID_LIST_ASSET;
	public jVar _F_SECURITY_SUPP;
	public jVar _Y_SC_FACE_VALUES;
	public jVar _Y_DATA;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _Y_INVST_AS_ON;
	public jVar _Y_TYPE_OF_INST;
	public jVar _R_SAM;
	public jVar _Y_PORT_FOLIO;
	public jVar _Y_ISSUER_NO;
	public jVar _STP_POS;
	public jVar _FN_SECURITY_MASTER;
	public jVar _FN_SEC_TRADE;
	public jVar _Y_TRADER;
	/**
	 * Plain long, not a jVar, so create sets it to 0 rather than allocating it. _Y_TRADER_FLAG
	 * works the same way.
	 */
	public long _Y_MAT_FLAG;
	public jVar _Y_ERR_2;
	public jVar _Y_ERR_1;
	public jVar _Y_I;
	public jVar _R_CATEGORY;
	public jVar _PASSED_NO;
	public jVar _YUBOUND;
	public long _Y_TRADER_FLAG;
	public jVar _Y_SAM_TYPE;
	public jVar _Y_ISSUE_DATE;
	public jVar _Y_SM_ID;
	public jVar _Y_TOT_FACIAL_YIELD;
	public jVar _Y_POS;
	public jVar _Y_FOOT_COUPON;
	public jVar _Y_SUB_ASST_TYPE;
	public jVar _Y_ERR_SECURITY_MASTER;
	public jVar _Y_FOOT_YIELD;
	public jVar _F_CUSTOMER;
	public jVar _Y_FOOT_YIELD_T;
	public jVar _Y_CATEG_LIST;
	public jVar _Y_ID;
	public jVar _Y_FOOT_ISSUER_BNK;
	public jVar _STP_ID_LIST_TEMP_DATE;
	public jVar _Y_FACIAL_COUPON;
	public jVar _Y_TYPE_OF_APP;
	public jVar _Y_MM_CATEGORY;
	public jVar _FLD_ARRAY;
	public jVar _Y_CURRENCY;
	public jVar _F_CENTRAL_BANK;
	public jVar _Y_TYPE_OF_INST_TEMP;
	public jVar _Y_SC_TOT_CNT;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _SEL_CMD_SC;
	public jVar _STP_ID_LIST_INST;
	public jVar _Y_SUB_ASSET_TYPE;
	public jVar _Y_STP_ID;
	public jVar _PORT_TYPE_POS;
	public jVar _CTR_PARTY_POS;
	public jVar _Y_DISP_OF_INVST;
	public jVar _Y_BS;
	public jVar _Y_REG_SC;
	public jVar _F_CATEGORY;
	public jVar _Y_ERR_SC_TRADING_POSITION;
	public jVar _YLBOUND;
	public jVar _Y_FOOT_DISP;
	public jVar _INVST_POS;
	public jVar _Y_ST_IDS;
	public jVar _Y_DISP_FACE_VALUE;
	public jVar _Y_TYPE_OF_INVST;
	public jVar _Y_DISP_FACE_COUPON;
	public jVar _SEL_CMD_MM;
	public jVar _LNGG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	
	/**
	 * Binds the named common variables and sets the arithmetic precision. It reads
	 * _RUNNING_IN_JBASE, so it must run before any arithmetic that depends on PRECISION.
	 */
	@SuppressWarnings("unused")
	public int INSERT__I__COMMON ()
	{
	
		// The fetch happens only while the field is null, so later calls keep the object bound on
		// the first call.
		if ( _LNGG == null ) { _LNGG = session.getCommonNamed( "THE.GLOBUS.COMMON", 66, "LNGG"); }
		if ( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		
		
		// _PASSED_NO and _PASSED_CHAR get their objects only in create, so init must have run
		// before this routine writes to them.
		_l( 253, "I_COMMON",false) ;
		set( _PASSED_NO, "");
		_l( 254, "I_COMMON",false) ;
		set( _PASSED_CHAR, "");
		_l( 255, "I_COMMON",false) ;
		_l( 256, "I_COMMON",false) ;
		_l( 257, "I_COMMON",false) ;
		_l( 258, "I_COMMON",false) ;
		_l( 260, "I_COMMON",false) ;
		// Precision follows the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6. Numeric
		// results can differ between the two settings.
		if ( boolVal( _RUNNING_IN_JBASE  ) )
		{
			_l( 261, "I_COMMON",false) ;
			PRECISION( 13);
		}
		else
		{
			_l( 262, "I_COMMON",false) ;
			_l( 263, "I_COMMON",false) ;
			PRECISION( 6);
		}
		_l( 264, "I_COMMON",false) ;
	
		return 0;
	}
	
	/**
	 * Does nothing and always returns 0, like the other INSERT routines below.
	 */
	@SuppressWarnings("unused")
	public int INSERT__I__F_SECURITY_MASTER ()
	{
		return 0;
	}
	
	@SuppressWarnings("unused")
	public int INSERT__I__F_SC_TRADING_POSITION ()
	{
		return 0;
	}
	
	@SuppressWarnings("unused")
	public int INSERT__I__F_CUSTOMER ()
	{
		return 0;
	}
	
	@SuppressWarnings("unused")
	public int INSERT__I__F_SECURITY_SUPP ()
	{
		return 0;
	}
	
	@SuppressWarnings("unused")
	public int INSERT__I__EQUATE ()
	{
		return 0;
	}
	
	public void init( jSession s)
	{
		// The parent init runs first so getSession is available to create, reset and the component
		// getter.
		super.init( s );
		// Only the first init allocates fields. While the flag stays true, every init call runs
		// create again and replaces all field objects.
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
	 * Returns one APAP.REDOAPAP component per session. It checks the field first, then the session
	 * component cache, and builds a new component only when both are empty.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
	if (APAP_REDOAPAP != null)
	{
		return APAP_REDOAPAP ;
	}
	else
	{
	// Uses the session cache so that routines sharing this session also share the component
	// instance.
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
	if (APAP_REDOAPAP == null)
	{
		// The field takes whatever putComponentInCache returns, not the object constructed on this
		// line.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache( "APAP.REDOAPAP" , new component_APAP_REDOAPAP_9_cl(getSession()));
	}
	return APAP_REDOAPAP ;
	}
	}
	
	public String[] getComponentList()
	{
		// The array is built once and the same instance is returned on every call, so changes a
		// caller makes to it persist.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every variable a fresh jVar and sets the long flags to 0. Any value held from an
	 * earlier run is lost.
	 */
	@SuppressWarnings("deprecation")
	public void create()
	{
	
		_Y_TOT_DISP = jVarFactory.get();
		_Y_FACE_VALUE = jVarFactory.get();
		_Y_SC_REV_MARKER = jVarFactory.get();
		_Y_FOOT_FACE_AMT_BNK = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_Y_SC_CNT = jVarFactory.get();
		_Y_RENOVATION = jVarFactory.get();
		_INSTRMNT_POS = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_SC_TRAD_FLAG = jVarFactory.get();
		_Y_FOOT_COUPON_BNK = jVarFactory.get();
		_Y_TOT_FACE_COUPON = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_Y_MATURITY_DATE = jVarFactory.get();
		_MM_TRAD_FLAG = jVarFactory.get();
		_Y_ERR_SEC_TRADE = jVarFactory.get();
		_Y_INP_NAME = jVarFactory.get();
		_Y_PAID_AMOUNT = jVarFactory.get();
		_Y_TOT_FACE_YIELD = jVarFactory.get();
		_Y_TXN_ID_N = jVarFactory.get();
		_F_SEC_TRADE = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_SC_LAST_PRICE = jVarFactory.get();
		_Y_FACIAL_YIELD = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_Y_TYPE_INVST_POS = jVarFactory.get();
		_Y_FOOT_ISSUER = jVarFactory.get();
		_Y_FOOT_FACE_AMT_BNK_T = jVarFactory.get();
		_LOC_L_SC_TRN_YIELD = jVarFactory.get();
		_Y_DUMMY = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_STP_ID_LIST_ASSET = jVarFactory.get();
		_F_SECURITY_SUPP = jVarFactory.get();
		_Y_SC_FACE_VALUES = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_F_MM_MONEY_MARKET = jVarFactory.get();
		_Y_INVST_AS_ON = jVarFactory.get();
		_Y_TYPE_OF_INST = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_Y_PORT_FOLIO = jVarFactory.get();
		_Y_ISSUER_NO = jVarFactory.get();
		_STP_POS = jVarFactory.get();
		_FN_SECURITY_MASTER = jVarFactory.get();
		_FN_SEC_TRADE = jVarFactory.get();
		_Y_TRADER = jVarFactory.get();
		// Flag fields start at 0 here, not at a factory jVar.
		_Y_MAT_FLAG = 0;
		_Y_ERR_2 = jVarFactory.get();
		_Y_ERR_1 = jVarFactory.get();
		_Y_I = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YUBOUND = jVarFactory.get();
		_Y_TRADER_FLAG = 0;
		_Y_SAM_TYPE = jVarFactory.get();
		_Y_ISSUE_DATE = jVarFactory.get();
		_Y_SM_ID = jVarFactory.get();
		_Y_TOT_FACIAL_YIELD = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_FOOT_COUPON = jVarFactory.get();
		_Y_SUB_ASST_TYPE = jVarFactory.get();
		_Y_ERR_SECURITY_MASTER = jVarFactory.get();
		_Y_FOOT_YIELD = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_FOOT_YIELD_T = jVarFactory.get();
		_Y_CATEG_LIST = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_FOOT_ISSUER_BNK = jVarFactory.get();
		_STP_ID_LIST_TEMP_DATE = jVarFactory.get();
		_Y_FACIAL_COUPON = jVarFactory.get();
		_Y_TYPE_OF_APP = jVarFactory.get();
		_Y_MM_CATEGORY = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_F_CENTRAL_BANK = jVarFactory.get();
		_Y_TYPE_OF_INST_TEMP = jVarFactory.get();
		_Y_SC_TOT_CNT = jVarFactory.get();
		_R_MM_MONEY_MARKET = jVarFactory.get();
		_SEL_CMD_SC = jVarFactory.get();
		_STP_ID_LIST_INST = jVarFactory.get();
		_Y_SUB_ASSET_TYPE = jVarFactory.get();
		_Y_STP_ID = jVarFactory.get();
		_PORT_TYPE_POS = jVarFactory.get();
		_CTR_PARTY_POS = jVarFactory.get();
		_Y_DISP_OF_INVST = jVarFactory.get();
		_Y_BS = jVarFactory.get();
		_Y_REG_SC = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_Y_ERR_SC_TRADING_POSITION = jVarFactory.get();
		_YLBOUND = jVarFactory.get();
		_Y_FOOT_DISP = jVarFactory.get();
		_INVST_POS = jVarFactory.get();
		_Y_ST_IDS = jVarFactory.get();
		_Y_DISP_FACE_VALUE = jVarFactory.get();
		_Y_TYPE_OF_INVST = jVarFactory.get();
		_Y_DISP_FACE_COUPON = jVarFactory.get();
		_R_SC_TRADING_POSITION = jVarFactory.get();
		_Y_FOOT_YIELD_BNK = jVarFactory.get();
		_Y_CENTRAL_BNK_CUST = jVarFactory.get();
		_SEL_CMD_MM = jVarFactory.get();
		_TRADER_POS = jVarFactory.get();
		_Y_CNT_DISP = jVarFactory.get();
		_Y_MAT_DATE = jVarFactory.get();
		_Y_SAM_TYPE_FLAG = jVarFactory.get();
		_Y_FLAG_INSTRMNT_SC = jVarFactory.get();
		_MAT_DATE_POS = jVarFactory.get();
		_Y_ERR_CUSTOMER = jVarFactory.get();
		_Y_YIELD = jVarFactory.get();
		_Y_CENTRAL_BNK_CATEG = jVarFactory.get();
		_FN_SUB_ASSET_TYPE = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_Y_PORTFOLIO = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_F_SUB_ASSET_TYPE = jVarFactory.get();
		_Y_TEMP_MAT_DATE = jVarFactory.get();
		_Y_ISSUER = jVarFactory.get();
		_FN_CENTRAL_BANK = jVarFactory.get();
		_Y_OPERATOR = jVarFactory.get();
		_Y_FLAG_INSTRMNT_MM = jVarFactory.get();
		_Y_SC_SEC_CODE = jVarFactory.get();
		_Y_ARRAY_9 = jVarFactory.get();
		_Y_ARRAY_8 = jVarFactory.get();
		_Y_ARRAY_7 = jVarFactory.get();
		_Y_ARRAY_6 = jVarFactory.get();
		_Y_ARRAY_5 = jVarFactory.get();
		_Y_ARRAY_4 = jVarFactory.get();
		_Y_ARRAY_3 = jVarFactory.get();
		_Y_ARRAY_2 = jVarFactory.get();
		_Y_TRADER_TEMP = jVarFactory.get();
		_Y_SEL_LIST_ARRAY = jVarFactory.get();
		_Y_TOT_FACE_VALUE = jVarFactory.get();
		_Y_FOOT_COUPON_BNK_T = jVarFactory.get();
		_LOC_L_MM_OWN_PORT = jVarFactory.get();
		_FN_MM_MONEY_MARKET = jVarFactory.get();
		_Y_FOOT_YIELD_BNK_T = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_NOF_REC_2 = jVarFactory.get();
		_NOF_REC_1 = jVarFactory.get();
		_Y_ERR_CENTRAL_BANK = jVarFactory.get();
		_LAST_IDS = jVarFactory.get();
		_STP_ID_LIST_TEMP = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_ERR_CATEGORY = jVarFactory.get();
		_YOPERATOR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_Y_FOOT_COUPON_T = jVarFactory.get();
		_Y_ERR_MM_MONEY_MARKET = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_Y_COUPON_T = jVarFactory.get();
		_Y_FOOT_FACE_AMT = jVarFactory.get();
		_Y_DEALER_NAME = jVarFactory.get();
		_Y_TYPE_OF_INSTRMNT = jVarFactory.get();
		_BOND_POS = jVarFactory.get();
		_Y_COUNTERPARTY = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_Y_INP_FULL = jVarFactory.get();
		_FN_SC_TRADING_POSITION = jVarFactory.get();
		_Y_ARR_7 = jVarFactory.get();
		_Y_ARR_6 = jVarFactory.get();
		_Y_COUPON = jVarFactory.get();
		_STP_ID_LIST = jVarFactory.get();
		_Y_ARR_4 = jVarFactory.get();
		_Y_ARR_3 = jVarFactory.get();
		_Y_ARR_2 = jVarFactory.get();
		_Y_ARR_1 = jVarFactory.get();
		_R_CENTRAL_BANK = jVarFactory.get();
		_FN_SECURITY_SUPP = jVarFactory.get();
		_Y_MM_REC = jVarFactory.get();
		_Y_PORTFOLIO_TYPE = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_Y_LEN_TYPE = 0;
		_FN_SAM = jVarFactory.get();
		_Y_TOT_FACIAL_FACE_VALUE = jVarFactory.get();
		_Y_CATEG_SEL = jVarFactory.get();
		_Y_ERR_SUB_ASSET_TYPE = jVarFactory.get();
		_Y_SAM_ID = jVarFactory.get();
		_Y_IN_SUM = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_Y_DISP_FACE_YIELD = jVarFactory.get();
		_F_SAM = jVarFactory.get();
		_Y_FOOT_FACE_AMT_T = jVarFactory.get();
		_Y_ERR_SAM = jVarFactory.get();
		_Y_TEMP_STAR = jVarFactory.get();
		_F_SC_TRADING_POSITION = jVarFactory.get();
		_Y_TOT_FACIAL_COUPON = jVarFactory.get();
		_PORT_POS = jVarFactory.get();
	
	}
	
};
