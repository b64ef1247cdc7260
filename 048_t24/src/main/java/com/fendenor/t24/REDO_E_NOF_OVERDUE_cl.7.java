package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows part of the class REDO_E_NOF_OVERDUE_cl. This part holds the
 * cached accessor for the APAP.REDOENQ component, the lazily built component
 * name list, and the create() method that initialises the jVar fields.
 *
 * Members used here but declared elsewhere in the class:
 *   public jVar _Y_WR_MORA;
 *   public jVar _Y_GROUP_LIST_DEL;
 *   public jVar _Y_ACC_ID;
 *   public jVar _Y_GROUP_LIST_WR;
 *   public jVar _PROD_PROP_CLASS_LIST;
 *   public jVar _Y_CUR_LIST;
 *   public jVar _Y_GROUP_LIST_DE1;
 *   public jVar _Y_CUR;
 *   public jVar _PROD_PROP_LIST;
 *   public jVar _Y_RES_VALUE;
 *   public jVar _Y_SUM_PRINC;
 *   public jVar _EFFECTIVE_DATE;
 *   public jVar _ARR_CURRENCY;
 *   public jVar _Bal_Types;
 *   public jVar _Y_NAB_MORA;
 *   public jVar _FN_REDO_LOAN_STATUS;
 *   public jVar _BAL_DETAILS;
 *   public jVar _Y_ERR_AC;
 *   public jVar _Y_WRT;
 *   public jVar _Y_ERR_AA;
 *   public jVar _Y_AA_ID;
 *   public jVar _Y_BAL;
 *   public jVar _Y_CUR_VALUE;
 *   public jVar _Bal_Amts;
 *   public jVar _Y_OPERANDS;
 *   public jVar _Y_DE1_MORA;
 *   public jVar _REQUEST_TYPE;
 *   public jVar _Y_SUM_INT;
 *   public jVar _Err;
 *   public jVar _SEL_LIST_GROUP;
 *   public jVar _Y_DE1_INTEREST;
 *   public jVar _R_ACCOUNT_DETAILS;
 *   public jVar _LS_LC_FLAG_WR;
 *   public jVar _Y_SUM_WR;
 *   public jVar _FN_ALTERNATE_ACCOUNT;
 *   public jVar _FN_REDO_PRODUCT_GROUP;
 *   public jVar _RET_ERR;
 *   public jVar _ERR_MSG;
 *   public jVar _Y_JUD_VALUE;
 *   public jVar _R_ALTERNATE_ACCOUNT;
 *   public jVar _Y_CUR_INTEREST;
 *   public jVar _F_REDO_LOAN_STATUS;
 *   public jVar _BALANCE_TO_CHECK;
 *   public jVar _Y_DEL_MORA;
 *   public jVar _PROPERTY_CLASS;
 *   public jVar _Y_SUM_MORA;
 *   public jVar _F_EB_CONTRACT_BALANCES;
 *   public jVar _SEL_RET_ARR;
 *   public jVar _Y_CNT_PR;
 *   public jVar _jPos;
 *   public jVar _EcbRec;
 *   public jVar _PRODUCT_ID;
 *   public jVar _Y_NAB_LIST;
 *   public jVar _BAL_POS;
 */
@SuppressWarnings("all")
public class REDO_E_NOF_OVERDUE_cl extends jRunTime
{

	/**
	 * Null means the list has not been built yet. getComponentList() fills it on first use, and
	 * nothing here resets it.
	 */
	private String[] _componentList_ = null;
	/**
	 * Stays null until getAPAP_REDOENQ() has run once. Code in this class should reach the
	 * component through that getter, because a direct read of this field before the first getter
	 * call yields null.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;  // APAP.REDOENQ

	/**
	 * These jVar fields are null after construction and only receive instances in create(). A
	 * method call on one of them before create() has run throws NullPointerException. As instance
	 * fields, their contents persist between calls on the same object until create() replaces
	 * them.
	 */
	public jVar _START_DATE;	// local variable in class
	public jVar _PASSED_CHAR;	// local variable in class
	public jVar _FN_AA_ACCOUNT_DETAILS;	// local variable in class
	public jVar _Y_GROUP_LIST;	// local variable in class
	public jVar _LOAN_STATUS;	// local variable in class
	public jVar _Y_CUR_VALUE_CNT;	// local variable in class
	public jVar _Y_CUR_PRINCIPAL;	// local variable in class
	public jVar _Y_TOT_INT;	// local variable in class
	public jVar _Y_CUR_WRITE_OFF;	// local variable in class
	public jVar _Y_DES;	// local variable in class
	public jVar _POS_W;	// local variable in class
	public jVar _SEL_RET_GR;	// local variable in class
	public jVar _Y_GROUP_LIST_RES;	// local variable in class
	public jVar _POS_S;	// local variable in class
	public jVar _POS_R;	// local variable in class
	public jVar _Y_DEL;	// local variable in class
	public jVar _POS_J;	// local variable in class
	public jVar _Y_NAB_PRINCIPAL;	// local variable in class
	public jVar _Y_RES_VALUE_CNT;	// local variable in class
	public jVar _POS_DES;	// local variable in class
	public jVar _Y_DEL_VALUE_CNT;	// local variable in class
	public jVar _Y_RES_PRINCIPAL;	// local variable in class
	public jVar _Y_DEL_VALUE;	// local variable in class
	public jVar _Y_DEL_PRINCIPAL;	// local variable in class
	public jVar _Y_JUD_INTEREST;	// local variable in class
	public jVar _Y_RES_WRITE_OFF;	// local variable in class
	public jVar _Y_DEL_WRITE_OFF;	// local variable in class
	public jVar _Y_DES_VAL;	// local variable in class
	public jVar _LOAN_STATUS_VAL;	// local variable in class
	public jVar _LS_LC_FLAG;	// local variable in class
	public jVar _SEL_LIST_ARR_ID;	// local variable in class
	public jVar _Y_GROUP;	// local variable in class
	public jVar _Y_JUD_PRINCIPAL;	// local variable in class
	public jVar _F_ALTERNATE_ACCOUNT;	// local variable in class
	public jVar _SEL_CMD_ARR;	// local variable in class
	public jVar _Y_RES_INTEREST;	// local variable in class
	public jVar _POS_DE;	// local variable in class
	public jVar _PROD_PROP_LINK_TYPE;	// local variable in class
	public jVar _Y_VALUE;	// local variable in class
	public jVar _F_REDO_PRODUCT_GROUP;	// local variable in class
	public jVar _R_AA_ARRANGEMENT;	// local variable in class
	public jVar _Y_GROUP_LIST_CUR;	// local variable in class
	public jVar _F_AA_ARRANGEMENT;	// local variable in class
	public jVar _EFF_DATE;	// local variable in class
	public jVar _Y_AA_ARR_POS;	// local variable in class
	public jVar _Y_NAB_INTEREST;	// local variable in class
	public jVar _Y_TOT_PRIC;	// local variable in class
	public jVar _Y_DEL_LIST;	// local variable in class
	public jVar _LREF_APP;	// local variable in class
	public jVar _Y_ACCOUNT_STATUS;	// local variable in class
	public jVar _Y_WR_PRINCIPAL;	// local variable in class
	public jVar _Y_GROUP_LIST_NAB;	// local variable in class
	public jVar _NO_OF_REC_ARR;	// local variable in class
	public jVar _Y_WR_WRITE_OFF;	// local variable in class
	public jVar _SYSTEM_DATE;	// local variable in class
	public jVar _Y_ERR;	// local variable in class
	public jVar _PROD_PROP_CONDITION_LIST;	// local variable in class
	public jVar _FN_AA_ARRANGEMENT;	// local variable in class
	public jVar _Y_PRODUT;	// local variable in class
	public jVar _Y_MR;	// local variable in class
	public jVar _Y_PRINCIPAL;	// local variable in class
	public jVar _POS2;	// local variable in class
	public jVar _Y_NAB_VALUE;	// local variable in class
	public jVar _Y_MORA;	// local variable in class
	public jVar _Y_WRITE_OFF;	// local variable in class
	public jVar _Y_CUR_MORA;	// local variable in class
	public jVar _F_AA_ACCOUNT_DETAILS;	// local variable in class
	public jVar _PROP_CLASS;	// local variable in class
	public jVar _Y_NAB_VALUE_CNT;	// local variable in class
	public jVar _Y_PROV_INETREST_SP;	// local variable in class
	public jVar _FN_EB_CONTRACT_BALANCES;	// local variable in class
	public jVar _Y_WR_VALUE;	// local variable in class
	public jVar _OD_LOAN_STATUS_POS;	// local variable in class
	public jVar _Y_PRIN;	// local variable in class
	public jVar _Y_DE1_PRINCIPAL;	// local variable in class
	public jVar _Y_RES_MORA;	// local variable in class
	public jVar _Y_FIELDS;	// local variable in class
	public jVar _Y_NAB_WRITE_OFF;	// local variable in class
	public jVar _sPos;	// local variable in class
	public jVar _Y_DE1_WRITE_OFF;	// local variable in class
	public jVar _Y_DE1_VALUE;	// local variable in class
	public jVar _Y_INT;	// local variable in class
	public jVar _NO_OF_REC_GR;	// local variable in class
	public jVar _PROPERTY;	// local variable in class
	public jVar _Y_GROUP_LIST_JUD;	// local variable in class
	public jVar _Y_JUD_VALUE_CNT;	// local variable in class
	public jVar _END_DATE;	// local variable in class
	public jVar _LREF_POS;	// local variable in class
	public jVar _Y_AMT;	// local variable in class
	public jVar _ARR_LINK;	// local variable in class
	public jVar _Y_JUD_WRITE_OFF;	// local variable in class
	public jVar _Y_DEL_INTEREST;	// local variable in class
	public jVar _R_REDO_PRODUCT_GROUP;	// local variable in class
	public jVar _LREF_FIELD;	// local variable in class
	public jVar _PASSED_NO;	// local variable in class
	public jVar _Y_INTEREST;	// local variable in class
	public jVar _Y_WR_VALUE_CNT;	// local variable in class
	public jVar _SELECT_GROUP;	// local variable in class
	public jVar _Y_WR_INTEREST;	// local variable in class
	public jVar _R_REDO_LOAN_STATUS;	// local variable in class
	public jVar _aPos;	// local variable in class
	public jVar _Y_JUD_MORA;	// local variable in class
	public jVar _R_Condition;	// local variable in class
	



	/**
	 * Getter for component - APAP.REDOENQ 
	 */
	public component_APAP_REDOENQ_9_cl  getAPAP_REDOENQ()
	{
		// First tier: once the field is set, every later call returns it without asking the
		// session again. An entry replaced in the session cache after that point is therefore
		// never seen by this instance.
		if(APAP_REDOENQ != null)
		{
			return APAP_REDOENQ;
		}

		// Second tier: the session cache is shared by all code using the same session, so an entry
		// already stored under this key is reused rather than rebuilt. The stored entry must be a
		// component_APAP_REDOENQ_9_cl, otherwise this cast throws ClassCastException before the
		// null check below is reached.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");

		// Only an absent entry leads to creation; an entry of the wrong type has already failed at
		// the cast above.
		if(APAP_REDOENQ == null)
		{
			// On a cache miss a new component is built with this session and stored under the same
			// "APAP.REDOENQ" key used for the lookup above. The field takes the value returned by
			// putComponentInCache rather than the freshly constructed object, so this instance
			// keeps whatever the cache hands back as stored.
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",  new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	@Override
	public String[] getComponentList()	// Override jRuntime
	{
		// The list is built lazily on the first call. Every later call returns the same array
		// object, so a caller that writes into the returned array changes what all later callers
		// see.
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			// Entries name the components this routine depends on, in this order. "APAP.REDOENQ"
			// is the same key getAPAP_REDOENQ() uses for the session cache, so renaming the
			// component means changing both places.
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Method to create the jVar instances for the current instance.
	 */
	@Override
	public void create()
	{
		// Each assignment takes a fresh jVar from jVarFactory. No line reads another field, so the
		// order of these lines does not matter. Calling create() again replaces every field with a
		// new jVar, which drops any values held from an earlier run. A jVar field added to the
		// class needs its own line here, or it stays null.
		_START_DATE = jVarFactory.get();	// class create - Override jRuntime
		_PASSED_CHAR = jVarFactory.get();	// class create - Override jRuntime
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST = jVarFactory.get();	// class create - Override jRuntime
		_LOAN_STATUS = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR_VALUE_CNT = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_Y_TOT_INT = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_Y_DES = jVarFactory.get();	// class create - Override jRuntime
		_POS_W = jVarFactory.get();	// class create - Override jRuntime
		_SEL_RET_GR = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST_RES = jVarFactory.get();	// class create - Override jRuntime
		_POS_S = jVarFactory.get();	// class create - Override jRuntime
		_POS_R = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL = jVarFactory.get();	// class create - Override jRuntime
		_POS_J = jVarFactory.get();	// class create - Override jRuntime
		_Y_NAB_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_Y_RES_VALUE_CNT = jVarFactory.get();	// class create - Override jRuntime
		_POS_DES = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL_VALUE_CNT = jVarFactory.get();	// class create - Override jRuntime
		_Y_RES_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_Y_JUD_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_Y_RES_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_Y_DES_VAL = jVarFactory.get();	// class create - Override jRuntime
		_LOAN_STATUS_VAL = jVarFactory.get();	// class create - Override jRuntime
		_LS_LC_FLAG = jVarFactory.get();	// class create - Override jRuntime
		_SEL_LIST_ARR_ID = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP = jVarFactory.get();	// class create - Override jRuntime
		_Y_JUD_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_F_ALTERNATE_ACCOUNT = jVarFactory.get();	// class create - Override jRuntime
		_SEL_CMD_ARR = jVarFactory.get();	// class create - Override jRuntime
		_Y_RES_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_POS_DE = jVarFactory.get();	// class create - Override jRuntime
		_PROD_PROP_LINK_TYPE = jVarFactory.get();	// class create - Override jRuntime
		_Y_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_F_REDO_PRODUCT_GROUP = jVarFactory.get();	// class create - Override jRuntime
		_R_AA_ARRANGEMENT = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST_CUR = jVarFactory.get();	// class create - Override jRuntime
		_F_AA_ARRANGEMENT = jVarFactory.get();	// class create - Override jRuntime
		_EFF_DATE = jVarFactory.get();	// class create - Override jRuntime
		_Y_AA_ARR_POS = jVarFactory.get();	// class create - Override jRuntime
		_Y_NAB_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_Y_TOT_PRIC = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL_LIST = jVarFactory.get();	// class create - Override jRuntime
		_LREF_APP = jVarFactory.get();	// class create - Override jRuntime
		_Y_ACCOUNT_STATUS = jVarFactory.get();	// class create - Override jRuntime
		_Y_WR_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST_NAB = jVarFactory.get();	// class create - Override jRuntime
		_NO_OF_REC_ARR = jVarFactory.get();	// class create - Override jRuntime
		_Y_WR_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_SYSTEM_DATE = jVarFactory.get();	// class create - Override jRuntime
		_Y_ERR = jVarFactory.get();	// class create - Override jRuntime
		_PROD_PROP_CONDITION_LIST = jVarFactory.get();	// class create - Override jRuntime
		_FN_AA_ARRANGEMENT = jVarFactory.get();	// class create - Override jRuntime
		_Y_PRODUT = jVarFactory.get();	// class create - Override jRuntime
		_Y_MR = jVarFactory.get();	// class create - Override jRuntime
		_Y_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_POS2 = jVarFactory.get();	// class create - Override jRuntime
		_Y_NAB_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_Y_MORA = jVarFactory.get();	// class create - Override jRuntime
		_Y_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR_MORA = jVarFactory.get();	// class create - Override jRuntime
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();	// class create - Override jRuntime
		_PROP_CLASS = jVarFactory.get();	// class create - Override jRuntime
		_Y_NAB_VALUE_CNT = jVarFactory.get();	// class create - Override jRuntime
		_Y_PROV_INETREST_SP = jVarFactory.get();	// class create - Override jRuntime
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();	// class create - Override jRuntime
		_Y_WR_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_OD_LOAN_STATUS_POS = jVarFactory.get();	// class create - Override jRuntime
		_Y_PRIN = jVarFactory.get();	// class create - Override jRuntime
		_Y_DE1_PRINCIPAL = jVarFactory.get();	// class create - Override jRuntime
		_Y_RES_MORA = jVarFactory.get();	// class create - Override jRuntime
		_Y_FIELDS = jVarFactory.get();	// class create - Override jRuntime
		_Y_NAB_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_sPos = jVarFactory.get();	// class create - Override jRuntime
		_Y_DE1_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_Y_DE1_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_Y_INT = jVarFactory.get();	// class create - Override jRuntime
		_NO_OF_REC_GR = jVarFactory.get();	// class create - Override jRuntime
		_PROPERTY = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST_JUD = jVarFactory.get();	// class create - Override jRuntime
		_Y_JUD_VALUE_CNT = jVarFactory.get();	// class create - Override jRuntime
		_END_DATE = jVarFactory.get();	// class create - Override jRuntime
		_LREF_POS = jVarFactory.get();	// class create - Override jRuntime
		_Y_AMT = jVarFactory.get();	// class create - Override jRuntime
		_ARR_LINK = jVarFactory.get();	// class create - Override jRuntime
		_Y_JUD_WRITE_OFF = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_R_REDO_PRODUCT_GROUP = jVarFactory.get();	// class create - Override jRuntime
		_LREF_FIELD = jVarFactory.get();	// class create - Override jRuntime
		_PASSED_NO = jVarFactory.get();	// class create - Override jRuntime
		_Y_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_Y_WR_VALUE_CNT = jVarFactory.get();	// class create - Override jRuntime
		_SELECT_GROUP = jVarFactory.get();	// class create - Override jRuntime
		_Y_WR_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_R_REDO_LOAN_STATUS = jVarFactory.get();	// class create - Override jRuntime
		_aPos = jVarFactory.get();	// class create - Override jRuntime
		_Y_JUD_MORA = jVarFactory.get();	// class create - Override jRuntime
		_R_Condition = jVarFactory.get();	// class create - Override jRuntime
		// The fields from here to the end of the method are initialised in the same way as those
		// above. create() therefore leaves none of them null either, and skipping one would
		// produce the same NullPointerException on first use.
		_Y_WR_MORA = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST_DEL = jVarFactory.get();	// class create - Override jRuntime
		_Y_ACC_ID = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST_WR = jVarFactory.get();	// class create - Override jRuntime
		_PROD_PROP_CLASS_LIST = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR_LIST = jVarFactory.get();	// class create - Override jRuntime
		_Y_GROUP_LIST_DE1 = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR = jVarFactory.get();	// class create - Override jRuntime
		_PROD_PROP_LIST = jVarFactory.get();	// class create - Override jRuntime
		_Y_RES_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_Y_SUM_PRINC = jVarFactory.get();	// class create - Override jRuntime
		_EFFECTIVE_DATE = jVarFactory.get();	// class create - Override jRuntime
		_ARR_CURRENCY = jVarFactory.get();	// class create - Override jRuntime
		_Bal_Types = jVarFactory.get();	// class create - Override jRuntime
		_Y_NAB_MORA = jVarFactory.get();	// class create - Override jRuntime
		_FN_REDO_LOAN_STATUS = jVarFactory.get();	// class create - Override jRuntime
		_BAL_DETAILS = jVarFactory.get();	// class create - Override jRuntime
		_Y_ERR_AC = jVarFactory.get();	// class create - Override jRuntime
		_Y_WRT = jVarFactory.get();	// class create - Override jRuntime
		_Y_ERR_AA = jVarFactory.get();	// class create - Override jRuntime
		_Y_AA_ID = jVarFactory.get();	// class create - Override jRuntime
		_Y_BAL = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_Bal_Amts = jVarFactory.get();	// class create - Override jRuntime
		_Y_OPERANDS = jVarFactory.get();	// class create - Override jRuntime
		_Y_DE1_MORA = jVarFactory.get();	// class create - Override jRuntime
		_REQUEST_TYPE = jVarFactory.get();	// class create - Override jRuntime
		_Y_SUM_INT = jVarFactory.get();	// class create - Override jRuntime
		_Err = jVarFactory.get();	// class create - Override jRuntime
		_SEL_LIST_GROUP = jVarFactory.get();	// class create - Override jRuntime
		_Y_DE1_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_R_ACCOUNT_DETAILS = jVarFactory.get();	// class create - Override jRuntime
		_LS_LC_FLAG_WR = jVarFactory.get();	// class create - Override jRuntime
		_Y_SUM_WR = jVarFactory.get();	// class create - Override jRuntime
		_FN_ALTERNATE_ACCOUNT = jVarFactory.get();	// class create - Override jRuntime
		_FN_REDO_PRODUCT_GROUP = jVarFactory.get();	// class create - Override jRuntime
		_RET_ERR = jVarFactory.get();	// class create - Override jRuntime
		_ERR_MSG = jVarFactory.get();	// class create - Override jRuntime
		_Y_JUD_VALUE = jVarFactory.get();	// class create - Override jRuntime
		_R_ALTERNATE_ACCOUNT = jVarFactory.get();	// class create - Override jRuntime
		_Y_CUR_INTEREST = jVarFactory.get();	// class create - Override jRuntime
		_F_REDO_LOAN_STATUS = jVarFactory.get();	// class create - Override jRuntime
		_BALANCE_TO_CHECK = jVarFactory.get();	// class create - Override jRuntime
		_Y_DEL_MORA = jVarFactory.get();	// class create - Override jRuntime
		_PROPERTY_CLASS = jVarFactory.get();	// class create - Override jRuntime
		_Y_SUM_MORA = jVarFactory.get();	// class create - Override jRuntime
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();	// class create - Override jRuntime
		_SEL_RET_ARR = jVarFactory.get();	// class create - Override jRuntime
		_Y_CNT_PR = jVarFactory.get();	// class create - Override jRuntime
		_jPos = jVarFactory.get();	// class create - Override jRuntime
		_EcbRec = jVarFactory.get();	// class create - Override jRuntime
		_PRODUCT_ID = jVarFactory.get();	// class create - Override jRuntime
		_Y_NAB_LIST = jVarFactory.get();	// class create - Override jRuntime
		_BAL_POS = jVarFactory.get();	// class create - Override jRuntime
	}

}
