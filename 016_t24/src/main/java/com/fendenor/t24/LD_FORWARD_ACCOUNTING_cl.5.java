package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_FORWARD_ACCOUNTING_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	public jVar _CAL_TYPE;
	public jVar _TAX_AMOUNT;
	public jVar _K_SCH_DTES;
	public jVar _BUY_CCY;
	public jVar _TAX_AMT_LOC;
	public jVar _XRATE;
	public jVar _ADD_ACCRUAL_DATA;
	public jVar _VMC;
	public jVar _CRDR;
	public jVar _RET_FWD_AMT;
	public jVar _K_SHED_DEF;
	public jVar _SCH_DTE;
	public jVar _YR_MULTI_ENTRY;
	public jVar _FN_ACCOUNT;
	public jVar _CASHFLOW_TYPE;
	public jVar _SKIP_FORWARDIN;
	public jVar _CRF_TYPE;
	public jVar _LOCAL_CCY;
	public jVar _CHARGE_COND_REC;
	public jVar _LIAB_COMMITMENT;
	public jVar _BUY_AMT;
	public jVar _NEXT_R_SCH_DATE;
	public jVar _TR_OPEN;
	public jVar _C_POS;
	public jVar _V_d_NEG;
	public jVar _CASHFLOW_ACCRUAL_HEAD;
	public jVar _TREASURY_RATE;
	public jVar _CAT_CODE;
	public jVar _INSTALL_REC;
	public jVar _NEG_REF_NO;
	public jVar _EX_RATE;
	public jVar _CCY;
	public jVar _FN_SCH_DTES;
	public jVar _CHARGE_DETAILS;
	public jVar _INTERNAL_ACC;
	public jVar _SET_FORWARD;
	public jVar _CANCELLATION_ACCT;
	public jVar _K_SCHED;
	public jVar _EOD;
	public jVar _DD_DTE;
	public jVar _FN_SHED_DEF;
	public jVar _EXCLUDE_FROM_EIR;
	public jVar _FWD_AMT;
	public jVar _YERR;
	public jVar _TR_INT;
	public jVar _YI;
	public jVar _FN_ACCBAL;
	public jVar _REVERSAL;
	public jVar _SKIP_ENTRIES;
	public jVar _SCH_DATE;
	public jVar _CCY_MKT;
	public jVar _R_SCHED;
	public jVar _CCY_REC;
	public jVar _DATE_TO_CHECK;
	public jVar _SCHEDULED;
	public jVar _INT_FLG;
	public jVar _ACCT_ERR;
	public jVar _MASK;
	public jVar _COM_NO;
	public jVar _SYNDICATE;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _COUPON_DAYS_POS;
	public jVar _CRF_MAT_DATE;
	public jVar _VALUE_DATE;
	public jVar _LOCAL_CCY_SELL;
	public jVar _EX_VAL_RATE;
	public jVar _CRF_CODE;
	public jVar _R_ECB;
	public jVar _K_ACCBAL;
	public jVar _UNA_SHEDS;
	public jVar _CASHFLOW_AMOUNTS;
	public jVar _ACCT_CCY;
	public jVar _TAX_TOT_LOC;
	public jVar _NO_P;
	public jVar _POS;
	public jVar _SAVE_APPLN;
	public jVar _FV_SCH_DTES;
	public jVar _CRF_AMT;
	public jVar _NO_I;
	public jVar _NO_F;
	public jVar _CASHFLOW_DATES;
	public jVar _NO_C;
	public jVar _TAX_CCY_MKT;
	public jVar _SAVE_FWD_AMT;
	public jVar _CANCEL_CAT;
	public jVar _CRF_REC;
	public jVar _FV_SHED_DEF;
	public jVar _F_ACCOUNT;
	public jVar _TAX_AMT_FOR;
	public jVar _SELL_CCY;
	public jVar _TR_CODE;
	public jVar _ACCT_CAT;
	public jVar _PASSED_NO;
	public jVar _ACCRUAL_DATA;
	public jVar _COMMITMENT;
	public jVar _SCHED_AMT;
	public jVar _ACCT;
	public jVar _CON_VALUE_DATE;
	public jVar _ISSUE_PRICE_CALC;
	public jVar _DEPT4;
	public jVar _FV_ACCBAL;
	public jVar _ACCT_REC;
	public jVar _TAX_ACCT;
	public jVar _SCHED_REC;
	public jVar _CORRECT_SIGN;
	public jVar _FN_SHED_UNA;
	public jVar _SELL_AMT;
	public jVar _ACC_CLASS_REC;
	public jVar _R_ACCBAL;
	public jVar _TAX_KEY;
	public jVar _CUSTOMER_RATE;
	public jVar _IDX;
	public jVar _CUSTOMER_ID;
	public jVar _DEPOSIT_TYPE;
	public jVar _R_SCH_DTES;
	public jVar _RET_CODE;
	public jVar _ACTION;



	/**
	 * Sets a field by name from a string and returns the value, or "! Failure !" if anything
	 * throws. The name may end in a type in parentheses, such as "COUNT(long)", which gives field
	 * COUNT and type "long". Without that suffix the field is treated as a jVar.
	 */
	public String setVarValue(String _var, String _val)
	{
		String _class = "jVar";
		// The test is "> 0", so a name that starts with "(" keeps the default jVar type and its
		// whole text is used as the field name.
		int _ii = _var.lastIndexOf("(");
		if(_ii > 0) {
			// This drops the last character, which is taken to be the closing ")". With
			// "COUNT(long)", the index is 5, so the type is "long" and the name is "COUNT".
			_class = _var.substring(_ii + 1, _var.length() - 1);
			_var = _var.substring(0, _ii);
		}
		// The lookup below uses the converted name, not the one passed in.
		_var = jSystem.convertNameVar(_var);
		try {
			Field _field = null;
			try {
				// This finds only fields declared on this class or its direct superclass. A field
				// declared higher up throws and ends in the failure result.
				_field = this.getClass().getDeclaredField(_var);
			}
			catch(NoSuchFieldException _e_) {
				_field = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			// The raw primitive is written here. A value that is not a number, or a field that is
			// not a long, throws and returns the failure result.
			if(_class.equals("long")) {
				_field.setLong(this, Long.parseLong(_val));
				return(_val);
			}
			if(_class.equals("String")) {
				_field.set(this, _val);
				return(_val);
			}
			// The default path writes into the existing jVar in place, so anyone holding that same
			// jVar sees the new value. A field that is still null throws here, so create() must
			// have run first.
			jVar _var_ = (jVar)_field.get(this);
			_var_.set(_val);
		}
		catch(Exception _e_) {
			// Every failure comes back as this marker, never as an exception, so callers have to
			// compare the returned string to detect an error.
			return("! Failure !");
		}
		return(_val);

	}


	/**
	 * super.init runs first so the session is set before create() or reset() uses it.
	 * _NeedInitialise_ starts as true, which means the first call builds new variables.
	 */
	public void init(jSession _sess) {
		super.init(_sess);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}



	// components
	public component_LD_Accounting_18_cl LD_Accounting = null;
	/**
	 * Loaded lazily and kept both on this instance and in the session cache under "LD.Accounting".
	 * Every caller in the same session therefore shares one component. A new one is built and
	 * cached only when the session has none.
	 */
	private component_LD_Accounting_18_cl getLD_Accounting() {
		if(LD_Accounting != null)
			return(LD_Accounting);
		LD_Accounting = (component_LD_Accounting_18_cl)getSession().getComponentCache("LD.Accounting");
		if(LD_Accounting == null)
			LD_Accounting = (component_LD_Accounting_18_cl)getSession().putComponentInCache("LD.Accounting", new component_LD_Accounting_18_cl(getSession()));
		return(LD_Accounting);
	}


	/**
	 * The array is built once and the same instance is returned on every later call, so a caller
	 * that modifies it changes what all later callers see.
	 */
	public String[] getComponentList() {
		if(_componentList_ != null)
			return(_componentList_);
		_componentList_ = new String[2];
		_componentList_[0] = "LD.Accounting";
		return(_componentList_);
	}


	boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;


	/**
	 * Gives every variable a fresh jVar from jVarFactory. Until this runs, the fields are null and
	 * any jVar-typed setVarValue call fails.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_K_SCH_DTES = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_TAX_AMT_LOC = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_ADD_ACCRUAL_DATA = jVarFactory.get();
		_VMC = jVarFactory.get();
		_CRDR = jVarFactory.get();
		_RET_FWD_AMT = jVarFactory.get();
		_K_SHED_DEF = jVarFactory.get();
		_SCH_DTE = jVarFactory.get();
		_YR_MULTI_ENTRY = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_CASHFLOW_TYPE = jVarFactory.get();
		_SKIP_FORWARDIN = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_CHARGE_COND_REC = jVarFactory.get();
		_LIAB_COMMITMENT = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_NEXT_R_SCH_DATE = jVarFactory.get();
		_TR_OPEN = jVarFactory.get();
		_C_POS = jVarFactory.get();
		_V_d_NEG = jVarFactory.get();
		_CASHFLOW_ACCRUAL_HEAD = jVarFactory.get();
		_TREASURY_RATE = jVarFactory.get();
		_CAT_CODE = jVarFactory.get();
		_INSTALL_REC = jVarFactory.get();
		_NEG_REF_NO = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_CCY = jVarFactory.get();
		_FN_SCH_DTES = jVarFactory.get();
		_CHARGE_DETAILS = jVarFactory.get();
		_INTERNAL_ACC = jVarFactory.get();
		_SET_FORWARD = jVarFactory.get();
		_CANCELLATION_ACCT = jVarFactory.get();
		_K_SCHED = jVarFactory.get();
		_EOD = jVarFactory.get();
		_DD_DTE = jVarFactory.get();
		_FN_SHED_DEF = jVarFactory.get();
		_EXCLUDE_FROM_EIR = jVarFactory.get();
		_FWD_AMT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TR_INT = jVarFactory.get();
		_YI = jVarFactory.get();
		_FN_ACCBAL = jVarFactory.get();
		_REVERSAL = jVarFactory.get();
		_SKIP_ENTRIES = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_R_SCHED = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
		_DATE_TO_CHECK = jVarFactory.get();
		_SCHEDULED = jVarFactory.get();
		_INT_FLG = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_MASK = jVarFactory.get();
		_COM_NO = jVarFactory.get();
		_SYNDICATE = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_COUPON_DAYS_POS = jVarFactory.get();
		_CRF_MAT_DATE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_EX_VAL_RATE = jVarFactory.get();
		_CRF_CODE = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_K_ACCBAL = jVarFactory.get();
		_UNA_SHEDS = jVarFactory.get();
		_CASHFLOW_AMOUNTS = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_TAX_TOT_LOC = jVarFactory.get();
		_NO_P = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_APPLN = jVarFactory.get();
		_FV_SCH_DTES = jVarFactory.get();
		_CRF_AMT = jVarFactory.get();
		_NO_I = jVarFactory.get();
		_NO_F = jVarFactory.get();
		_CASHFLOW_DATES = jVarFactory.get();
		_NO_C = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_SAVE_FWD_AMT = jVarFactory.get();
		_CANCEL_CAT = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_FV_SHED_DEF = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_TAX_AMT_FOR = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_TR_CODE = jVarFactory.get();
		_ACCT_CAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCRUAL_DATA = jVarFactory.get();
		_COMMITMENT = jVarFactory.get();
		_SCHED_AMT = jVarFactory.get();
		_ACCT = jVarFactory.get();
		_CON_VALUE_DATE = jVarFactory.get();
		_ISSUE_PRICE_CALC = jVarFactory.get();
		_DEPT4 = jVarFactory.get();
		_FV_ACCBAL = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_TAX_ACCT = jVarFactory.get();
		_SCHED_REC = jVarFactory.get();
		_CORRECT_SIGN = jVarFactory.get();
		_FN_SHED_UNA = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_ACC_CLASS_REC = jVarFactory.get();
		_R_ACCBAL = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_CUSTOMER_RATE = jVarFactory.get();
		_IDX = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_DEPOSIT_TYPE = jVarFactory.get();
		_R_SCH_DTES = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CUST_SPREAD = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_TAX_CATGRY = jVarFactory.get();
		_R_SHED_DEF = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_ENTRY_INIT = jVarFactory.get();
		_MATURITY = jVarFactory.get();
		_INT_EFF_DATE = jVarFactory.get();
		_RET_DATE = jVarFactory.get();
		_FV_SCHED = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_INSTALL_ID = jVarFactory.get();
		_CASHFLOW_REQD = jVarFactory.get();
		_FN_SCHED = jVarFactory.get();
		_FORWARD = jVarFactory.get();
		_CHECK_CCY_MKT = jVarFactory.get();
		_CON_END_DATE = jVarFactory.get();
		_DD_VAL_DTE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_LAST_TAX = jVarFactory.get();
		_FV_SHED_UNA = jVarFactory.get();
		_JUL_PROCESSDATE = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_TAXED_AMT = jVarFactory.get();
		_V_d_SEQ = jVarFactory.get();
		_J = jVarFactory.get();
		_FWD_PROJ = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_EX_EIR = jVarFactory.get();
		_CHARGE_CODE = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_PRIN = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_INSTALL_ERR = jVarFactory.get();
		_EX_VAL = jVarFactory.get();
		_PROCESSDATE = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_POS_TYPE = jVarFactory.get();
		_MAX_UNA_SHEDS = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_LD_CON_TYPE = jVarFactory.get();
		_LTTC_REC = jVarFactory.get();
		_I_TYPE = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_TAX_TOT = jVarFactory.get();
		_CAPITALISATION_FLAG = jVarFactory.get();
		_CHARGE_DATA = jVarFactory.get();
		_FEE_PAY_CHK = jVarFactory.get();
		_TAX_TR_CR = jVarFactory.get();
	}

}
