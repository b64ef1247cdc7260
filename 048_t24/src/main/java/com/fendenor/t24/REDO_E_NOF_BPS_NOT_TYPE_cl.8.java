package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every field here is public and holds null until create() runs. Nothing may read or write these
 * variables before that call. They are instance fields, so separate instances never share values.
 */
public class REDO_E_NOF_BPS_NOT_TYPE_cl extends jRunTime {
	/**
	 * Each declared field needs a matching assignment in create(). A field left out of that method
	 * stays null, and the first jVar call on it throws a NullPointerException.
	 */
	public jVar _Y_BP_STARTING_DATE;

	public jVar _Y_USER_INPUTS;

	public jVar _Y_GARNISH_ID_POS;

	public jVar _LOC_L_AC_REINVESTED_POS;

	public jVar _Y_INVESTMENT_AMOUNT;

	public jVar _Y_REL_ERR;

	public jVar _RELATION_ID;

	public jVar _Y_STARTING_DATE;

	public jVar _Y_INVESTMENT_CUSTOMER_NAME;

	public jVar _FN_AZ_ACCOUNT_HIS;

	public jVar _LOOKUP_ID;

	public jVar _F_AC_LOCKED_EVENTS;

	public jVar _Y_SEIZURE_RELEASE_DATE;

	public jVar _F_ACCOUNT;

	public jVar _APPL_ARRAY;

	public jVar _Y_INVESTMENT_TYPE_POS;

	public jVar _F_AZ_ACCOUNT_HIS;

	public jVar _Y_ALE_ERR;

	public jVar _Y_BDY_REGION;

	public jVar _SEL_ERR_AZ;

	public jVar _Y_L_AC_STATUS2;

	public jVar _Y_L_AC_STATUS1;

	public jVar _Y_NOTIFY_LIST;

	public jVar _S_INPUT;

	public jVar _Y_AC_ERR;

	public jVar _Y_TYPE_OF_STATUS_VAL;

	public jVar _Y_GARNISH_ID;

	public jVar _FN_APAP_H_GARNISH_DETAILS;

	public jVar _FN_ACCOUNT;

	public jVar _R_CUSTOMER;

	public jVar _Y_ACCOUNT_EXECUTIVE;

	public jVar _F_EB_LOOKUP;

	public jVar _Y_BP_RELEASE_DATE;

	public jVar _Y_DATE_VAL_FROM;

	public jVar _Y_AD_DESC;

	public jVar _FLD_POS;

	public jVar _SEL_CMD_AC_LOCK;

	public jVar _Y_TYPE_OF_AD_VAL;

	public jVar _Y_DATE_TIME;

	public jVar _Y_NOTIFICATION_TYPE;

	public jVar _Y_BLOCK_PLEDGE_RELEASE_DATE;

	public jVar _FN_RELATION;

	public jVar _Y_ERR_ACHIS;

	public jVar _SEL_LIST_AZ;

	public jVar _Y_USER_AUTHORIZES;

	public jVar _Y_CLOSURE_DATE;

	public jVar _Y_COUNT;

	public jVar _Y_ALE_CURR_NUM;

	public jVar _SEL_LIST_AC_LOC_EVENT;

	public jVar _LOC_L_AC_STATUS2_POS;

	public jVar _R_AZ_ACCOUNT_HIS;

	public jVar _Y_CLASSIFICATION;

	public jVar _R_CATEGORY;

	public jVar _PASSED_NO;

	public jVar _FN_EB_LOOKUP;

	public jVar _Y_ERR_CATEG;

	public jVar _Y_BLOCK_PLEDGE_AMOUNT;

	public jVar _Y_DATE_VAL_TO;

	public jVar _AZ_POS;

	public jVar _F_CUSTOMER;

	public jVar _Y_SEIZURE_TYPE;

	public jVar _S_AUTH;

	public jVar _FN_AC_LOCKED_EVENTS_HIS;

	public jVar _Y_HIS_ID;

	public jVar _LOC_L_CU_TIPO_CL_POS;

	public jVar _Y_DATE_POS;

	public jVar _Y_READ_ERR;

	public jVar _F_APAP_H_GARNISH_DETAILS;

	public jVar _NOT_POS;

	public jVar _R_ACCOUNT_HIS;

	public jVar _Y_CUS_NAMES;

	public jVar _Y_STATUS2_DESC;

	public jVar _F_ACCOUNT_HIS;

	public jVar _F_AZ_ACCOUNT;

	public jVar _Y_CUS_ERR;

	public jVar _READ_ERR;

	public jVar _FLD_ARRAY;

	public jVar _Y_CURRENCY;

	public jVar _Y_RELATION_COUNT;

	public jVar _Y_CNT2;

	public jVar _Y_CNT1;

	public jVar _Y_CNT;

	public jVar _Y_ALE_CURR_NO;

	public jVar _Y_SEIZURE_AMOUNT;

	public jVar _Y_REL_DESC;

	public jVar _FN_DEPT_ACCT_OFFICER;

	public jVar _Y_INVESTMENT_TYPE_DESC;

	public jVar _F_CATEGORY;

	public jVar _R_LIQ_ACCOUNT;

	public jVar _Y_CURRENT_AMOUNT;

	public jVar _Y_ALE_ID;

	public jVar _Y_PRINCIPAL;

	public jVar _F_DEPT_ACCT_OFFICER;

	public jVar _R_RELATION;

	public jVar _Y_ACC_OFF;

	public jVar _Y_STATUS;

	public jVar _R_AC_LOCKED_EVENTS_HIS;

	

	// Allocates a fresh jVar for every variable of the routine.
	public void create() {
		// Each assignment takes no argument and reads no other field, so the order of these lines
		// does not matter. A new variable can go anywhere in the list. After create() returns,
		// every field listed here refers to whatever jVarFactory.get() handed back, and never to
		// null.
		this._Y_BP_STARTING_DATE = jVarFactory.get();
		this._Y_USER_INPUTS = jVarFactory.get();
		this._Y_GARNISH_ID_POS = jVarFactory.get();
		this._LOC_L_AC_REINVESTED_POS = jVarFactory.get();
		this._Y_INVESTMENT_AMOUNT = jVarFactory.get();
		this._Y_REL_ERR = jVarFactory.get();
		this._RELATION_ID = jVarFactory.get();
		this._Y_STARTING_DATE = jVarFactory.get();
		this._Y_INVESTMENT_CUSTOMER_NAME = jVarFactory.get();
		this._FN_AZ_ACCOUNT_HIS = jVarFactory.get();
		this._LOOKUP_ID = jVarFactory.get();
		this._F_AC_LOCKED_EVENTS = jVarFactory.get();
		this._Y_SEIZURE_RELEASE_DATE = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._APPL_ARRAY = jVarFactory.get();
		this._Y_INVESTMENT_TYPE_POS = jVarFactory.get();
		this._F_AZ_ACCOUNT_HIS = jVarFactory.get();
		this._Y_ALE_ERR = jVarFactory.get();
		this._Y_BDY_REGION = jVarFactory.get();
		this._SEL_ERR_AZ = jVarFactory.get();
		this._Y_L_AC_STATUS2 = jVarFactory.get();
		this._Y_L_AC_STATUS1 = jVarFactory.get();
		this._Y_NOTIFY_LIST = jVarFactory.get();
		this._S_INPUT = jVarFactory.get();
		this._Y_AC_ERR = jVarFactory.get();
		this._Y_TYPE_OF_STATUS_VAL = jVarFactory.get();
		this._Y_GARNISH_ID = jVarFactory.get();
		this._FN_APAP_H_GARNISH_DETAILS = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._Y_ACCOUNT_EXECUTIVE = jVarFactory.get();
		this._F_EB_LOOKUP = jVarFactory.get();
		this._Y_BP_RELEASE_DATE = jVarFactory.get();
		this._Y_DATE_VAL_FROM = jVarFactory.get();
		this._Y_AD_DESC = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._SEL_CMD_AC_LOCK = jVarFactory.get();
		this._Y_TYPE_OF_AD_VAL = jVarFactory.get();
		this._Y_DATE_TIME = jVarFactory.get();
		this._Y_NOTIFICATION_TYPE = jVarFactory.get();
		this._Y_BLOCK_PLEDGE_RELEASE_DATE = jVarFactory.get();
		this._FN_RELATION = jVarFactory.get();
		this._Y_ERR_ACHIS = jVarFactory.get();
		this._SEL_LIST_AZ = jVarFactory.get();
		this._Y_USER_AUTHORIZES = jVarFactory.get();
		this._Y_CLOSURE_DATE = jVarFactory.get();
		this._Y_COUNT = jVarFactory.get();
		this._Y_ALE_CURR_NUM = jVarFactory.get();
		this._SEL_LIST_AC_LOC_EVENT = jVarFactory.get();
		this._LOC_L_AC_STATUS2_POS = jVarFactory.get();
		this._R_AZ_ACCOUNT_HIS = jVarFactory.get();
		this._Y_CLASSIFICATION = jVarFactory.get();
		this._R_CATEGORY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FN_EB_LOOKUP = jVarFactory.get();
		this._Y_ERR_CATEG = jVarFactory.get();
		this._Y_BLOCK_PLEDGE_AMOUNT = jVarFactory.get();
		this._Y_DATE_VAL_TO = jVarFactory.get();
		this._AZ_POS = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._Y_SEIZURE_TYPE = jVarFactory.get();
		this._S_AUTH = jVarFactory.get();
		this._FN_AC_LOCKED_EVENTS_HIS = jVarFactory.get();
		this._Y_HIS_ID = jVarFactory.get();
		this._LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
		this._Y_DATE_POS = jVarFactory.get();
		this._Y_READ_ERR = jVarFactory.get();
		this._F_APAP_H_GARNISH_DETAILS = jVarFactory.get();
		this._NOT_POS = jVarFactory.get();
		this._R_ACCOUNT_HIS = jVarFactory.get();
		this._Y_CUS_NAMES = jVarFactory.get();
		this._Y_STATUS2_DESC = jVarFactory.get();
		this._F_ACCOUNT_HIS = jVarFactory.get();
		this._F_AZ_ACCOUNT = jVarFactory.get();
		this._Y_CUS_ERR = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._FLD_ARRAY = jVarFactory.get();
		this._Y_CURRENCY = jVarFactory.get();
		this._Y_RELATION_COUNT = jVarFactory.get();
		this._Y_CNT2 = jVarFactory.get();
		this._Y_CNT1 = jVarFactory.get();
		this._Y_CNT = jVarFactory.get();
		this._Y_ALE_CURR_NO = jVarFactory.get();
		this._Y_SEIZURE_AMOUNT = jVarFactory.get();
		this._Y_REL_DESC = jVarFactory.get();
		this._FN_DEPT_ACCT_OFFICER = jVarFactory.get();
		this._Y_INVESTMENT_TYPE_DESC = jVarFactory.get();
		this._F_CATEGORY = jVarFactory.get();
		this._R_LIQ_ACCOUNT = jVarFactory.get();
		this._Y_CURRENT_AMOUNT = jVarFactory.get();
		this._Y_ALE_ID = jVarFactory.get();
		this._Y_PRINCIPAL = jVarFactory.get();
		this._F_DEPT_ACCT_OFFICER = jVarFactory.get();
		this._R_RELATION = jVarFactory.get();
		this._Y_ACC_OFF = jVarFactory.get();
		this._Y_STATUS = jVarFactory.get();
		this._R_AC_LOCKED_EVENTS_HIS = jVarFactory.get();
		// Fields from here on are set the same way as those above. Renaming any field means
		// renaming its line here too, or the class no longer compiles.
		this._Y_JOINT_CUST_IDS = jVarFactory.get();
		this._Y_INVESTMENT_TYPE_VAL = jVarFactory.get();
		this._Y_AZ_ID = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._NO_OF_ALE_REC = jVarFactory.get();
		this._Y_TYPE_OF_STATUS_POS = jVarFactory.get();
		this._Y_INTEREST_LIQU_ACCT_BAL = jVarFactory.get();
		this._FN_AC_LOCKED_EVENTS = jVarFactory.get();
		this._S_AMT = jVarFactory.get();
		this._Y_SEIZURE_TYPE_ARRAY = jVarFactory.get();
		this._LOC_L_ALE_STATUS2_POS = jVarFactory.get();
		this._LOC_ORIG_DEP_AMT_POS = jVarFactory.get();
		this._SEL_ERR_ALE = jVarFactory.get();
		this._Y_TYPE_OF_AD_POS = jVarFactory.get();
		this._S_DATE = jVarFactory.get();
		this._Y_NEW_HIS_ID = jVarFactory.get();
		this._Y_S_DATE = jVarFactory.get();
		this._NO_OF_AZ_REC = jVarFactory.get();
		this._Y_SEIZURE_AUTHORIZES = jVarFactory.get();
		this._Y_AUTHORISER = jVarFactory.get();
		this._Y_AC_LIQ_ERR = jVarFactory.get();
		this._R_AZ_ACCOUNT = jVarFactory.get();
		this._R_AC_LOCKED_EVENTS = jVarFactory.get();
		this._ALE_POS = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._R_GARNISH_DETAILS = jVarFactory.get();
		this._R_GARNISH_REC = jVarFactory.get();
		this._F_AC_LOCKED_EVENTS_HIS = jVarFactory.get();
		this._Y_STATUS_TYPE = jVarFactory.get();
		this._Y_BLOCK_PLEDGE_USER_AUTHORIZES = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._F_RELATION = jVarFactory.get();
		this._Y_LIFTING_DATE = jVarFactory.get();
		this._Y_REINVESTED_DEPOSIT = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._Y_BLOCK_PLEDGE_TYPE_ARRAY = jVarFactory.get();
		this._FN_CATEGORY = jVarFactory.get();
		this._Y_CNT_NEW = jVarFactory.get();
		this._ECB_ERR = jVarFactory.get();
		this._FN_ACCOUNT_HIS = jVarFactory.get();
		this._Y_SEIZURE_USER_INPUTS = jVarFactory.get();
		this._Y_BLOCK_PLEDGE_TYPE = jVarFactory.get();
		this._Y_SEIZURE_STARTING_DATE = jVarFactory.get();
		this._SEL_CMD_AZ = jVarFactory.get();
		this._Y_AGENCY = jVarFactory.get();
		this._Y_BLOCK_PLEDGE_USER_INPUTS = jVarFactory.get();
		this._Y_INPUTTER = jVarFactory.get();
		this._Y_INTEREST_LIQU_ACCT = jVarFactory.get();
		this._LOC_L_AC_LOCKE_TYPE_POS = jVarFactory.get();
		this._ERR_EB_LOOKUP = jVarFactory.get();
		this._Y_ERR_AZ = jVarFactory.get();
		this._R_EB_LOOKUP = jVarFactory.get();
		this._Y_INVESTMENT_NUMBER = jVarFactory.get();
		this._Y_CLIENT_CODE = jVarFactory.get();
		this._LOC_L_AC_NOTIFY_1_POS = jVarFactory.get();
		this._Y_S_STARTING_DATE = jVarFactory.get();
		this._Y_GARNISH_BENEF = jVarFactory.get();
		this._Y_NOTIF = jVarFactory.get();
		this._Y_DATE_VAL = jVarFactory.get();
		this._LOC_L_AC_STATUS1_POS = jVarFactory.get();
		this._SEL_CMD_AC_LOC_EVENT = jVarFactory.get();
		this._Y_ACCOUNT_EXEECUTIVE = jVarFactory.get();
		this._Y_CATEGORY = jVarFactory.get();
		this._Y_REL_CODE = jVarFactory.get();
		this._Y_CUS_NAME = jVarFactory.get();
		this._Y_AC_CURR_NO = jVarFactory.get();
		this._R_ECB = jVarFactory.get();
		this._Y_PREV_INVESTMENT_NUMBER = jVarFactory.get();
		this._Y_CLASS_DATE2 = jVarFactory.get();
		this._FN_AZ_ACCOUNT = jVarFactory.get();
		this._Y_CLASS_DATE1 = jVarFactory.get();
		this._ALE_HIS_ID = jVarFactory.get();
		this._Y_BLOCK_PLEDGE_STARTING_DATE = jVarFactory.get();

	}
}
