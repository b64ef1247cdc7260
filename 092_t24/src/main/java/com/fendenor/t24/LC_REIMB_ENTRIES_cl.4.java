package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program class that keeps lazily resolved component handles and one jVar per program variable.
 * Call create() first to allocate the variables; reset() then clears those same objects in place.
 */
public class LC_REIMB_ENTRIES_cl extends jRunTime {
/**
 * Null until getLC_Config first runs. After that the field is kept, so later calls never consult
 * the session cache again, even if the session entry changes.
 */
public component_LC_Config_14_cl LC_Config = null;

/**
 * Lookup order is this instance's field, then the session component cache under "LC.Config", then
 * a new instance registered in that cache. A component already cached in the session is reused
 * rather than built again.
 */
private component_LC_Config_14_cl getLC_Config() {
	if (LC_Config != null)
		return LC_Config;
	// If the session holds an object of another type under this key, the cast throws
	// ClassCastException.
	LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
	if( LC_Config == null )
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
	return LC_Config;
	}
	/**
	 * Null until getEB_Security first runs, then kept for the life of this object.
	 */
	public component_EB_Security_16_cl EB_Security = null;

/**
 * Same three-step lookup as getLC_Config, keyed "EB.Security".
 */
private component_EB_Security_16_cl getEB_Security() {
	if (EB_Security != null)
		return EB_Security;
	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if( EB_Security == null )
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	return EB_Security;
	}
	/**
	 * Null until getEB_API first runs, then kept for the life of this object.
	 */
	public component_EB_API_9_cl EB_API = null;

/**
 * Same three-step lookup as getLC_Config, keyed "EB.API".
 */
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null)
		return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if( EB_API == null )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
	}
	/**
	 * Null until getEB_Utility first runs, then kept for the life of this object.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Same three-step lookup as getLC_Config, keyed "EB.Utility".
 */
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null)
		return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if( EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
	}
/**
 * Null until getComponentList first runs. It is filled once and never rebuilt.
 */
private String[] _componentList_ = null;

	
	/******************************************************************************************************/
	/************************* Program Specific Methods Started Here **************************************/
	/******************************************************************************************************/	
	/**
	 * This method returns the names of the components used by the program.
	 */	
	public String[] getComponentList() {
		// The array is built only once, and every later call returns the same array object. A
		// caller that writes into it changes what all later callers see.
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "LC.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "MD.Contract";
			_componentList_[6] = "LC.Contract";
			_componentList_[7] = "LC.Fees";
			_componentList_[8] = "EB.NonStop";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "LC.Config";
			_componentList_[11] = "EB.Security";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "EB.Utility";
	}
	return _componentList_;
	}
	/**
	 * This method is used to create variable objects for all the variables/arrays needed for the program.
	 */
	public void create() {
		// Each call makes fresh jVar objects. Any reference taken before a second create() still
		// points at the old object and no longer tracks the field. This method must run before
		// reset(), which dereferences these fields.
		_SPREAD=jVarFactory.get();
		_DRAW_TYPE=jVarFactory.get();
		_LOAD_AMT_LCY=jVarFactory.get();
		_DISCAMT_LCY=jVarFactory.get();
		_APP_AMT=jVarFactory.get();
		_PAYMENT_AMT=jVarFactory.get();
		_LOAD_AMT=jVarFactory.get();
		_NS_CONTRACT=jVarFactory.get();
		_MD_REF=jVarFactory.get();
		_TMP_AMT2=jVarFactory.get();
		_COVER_AMT_LCY=jVarFactory.get();
		_CDR_CCY=jVarFactory.get();
		_SIGHT_DISC=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_EXCH_PL_AMT=jVarFactory.get();
		_SAVE_DATE=jVarFactory.get();
		_INST_PORT_NO=jVarFactory.get();
		_OTHER_CHG_LCCY=jVarFactory.get();
		_ORG_REIMB_AMT=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_COVER_AMT_FCY=jVarFactory.get();
		_SAVE_ENT_CTRL=jVarFactory.get();
		_CATGRY=jVarFactory.get();
		_TEMP_COVER_AMT=jVarFactory.get();
		_WRITE_LCAC=jVarFactory.get();
		_ER=jVarFactory.get();
		_CXRATE=jVarFactory.get();
		_TEMP_COV_AMT=jVarFactory.get();
		_SAVE_COVER_AMT=jVarFactory.get();
		_DR_CURRENCY=jVarFactory.get();
		_TOTAL_CLAIM_CHRG_LCY=jVarFactory.get();
		_COVER_ACCT=jVarFactory.get();
		_NO_OF_PAYMENT_TYPE=jVarFactory.get();
		_PART_DOC_AMT_LCY=jVarFactory.get();
		_OTHER_CCY=jVarFactory.get();
		_PARTY_CHARGED=jVarFactory.get();
		_PROV_CR_CCY=jVarFactory.get();
		_REIMB_AMT_LCY=jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH=jVarFactory.get();
		_CTGRY=jVarFactory.get();
		_COVER_PRO_AMT=jVarFactory.get();
		_DR_RATE=jVarFactory.get();
		_POSITION_TYPE=jVarFactory.get();
		_FCY_BAL_ENTRY=jVarFactory.get();
		_TEM_APP_AMT=jVarFactory.get();
		_PAY_AMT=jVarFactory.get();
		_NO_DISC_ENTRY=jVarFactory.get();
		_ACCT=jVarFactory.get();
		_CBASE_CCY=jVarFactory.get();
		_PART_ACCOUNT=jVarFactory.get();
		_LC_IMP_EXP=jVarFactory.get();
		_R_ACC_BAL=jVarFactory.get();
		_TREASURY_RATE=jVarFactory.get();
		_REIMB_AMOUNT=jVarFactory.get();
		_PARTICIPANT=jVarFactory.get();
		_CHG_CNT=jVarFactory.get();
		_TYPE_ERR=jVarFactory.get();
		_CHG_AMT_LCCY=jVarFactory.get();
		_DISCOUNT_AMT=jVarFactory.get();
		_TAX_CNT=jVarFactory.get();
		_R_LC_TYPE=jVarFactory.get();
		_TOTAL_CLAIM_CHRG=jVarFactory.get();
		_ASSIGN_AMT_LCY=jVarFactory.get();
		_CEXCH_RATE=jVarFactory.get();
		_PROFIT_AMT=jVarFactory.get();
		_CPAY_AMT=jVarFactory.get();
		_NEG_REF=jVarFactory.get();
		_RET=jVarFactory.get();
		_REIMB_AMT=jVarFactory.get();
		_PART_DIS_AGREE=jVarFactory.get();
		_NO_OF_TAX=jVarFactory.get();
		_COVER_CCY=jVarFactory.get();
		_PART_DOC_AMT=jVarFactory.get();
		_PAY_LCY=jVarFactory.get();
		_FN_LCAC=jVarFactory.get();
		_MX_PAY_DET=jVarFactory.get();
		_ACBALID=jVarFactory.get();
		_BASE_CCY=jVarFactory.get();
		_CCY_MARKET=jVarFactory.get();
		_CSPREAD=jVarFactory.get();
		_ASSIN_AMT=jVarFactory.get();
		_DISC_CHRG=jVarFactory.get();
		_LOCAL_CCY=jVarFactory.get();
		_PART_ID=jVarFactory.get();
		_ENT_CTRL=jVarFactory.get();
		_CCUST_RATE=jVarFactory.get();
		_CRETURN_CODE=jVarFactory.get();
		_PROFIT_LCY=jVarFactory.get();
		_CPAY_LCY=jVarFactory.get();
		_ACCT_ID=jVarFactory.get();
		_DR_CCY=jVarFactory.get();
		_DEBIT_VALUE=jVarFactory.get();
		_CPAYMENT_AMT=jVarFactory.get();
		_LCAC_REC=jVarFactory.get();
		_MAT_ENT=jVarFactory.get();
		_NO_OF_CHARGES=jVarFactory.get();
		_DRAW_PAY_TYPE=jVarFactory.get();
		_CONV_RATE=jVarFactory.get();
		_UPDATE_REIMB=jVarFactory.get();
		_DATE_BOOKED=jVarFactory.get();
		_VAL_DATE=jVarFactory.get();
		_PART_POS=jVarFactory.get();
		_COVER_AMT=jVarFactory.get();
		_TOTAL_DRAW_CHRG_LCY=jVarFactory.get();
		_UNDER_RES=jVarFactory.get();
		_SUPP_POS=jVarFactory.get();
		_tmp_ID_OLD=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_TEM_APP_AMT_LCY=jVarFactory.get();
		_DEBIT_FROM_CREDIT_PROVISION=jVarFactory.get();
		_REAL_ENT=jVarFactory.get();
		_PROV_PER=jVarFactory.get();
		_I=jVarFactory.get();
		_RATE_BOOKED=jVarFactory.get();
		_IMPORT_LC=jVarFactory.get();
		_SYNDICATION=jVarFactory.get();
		_tmp=jVarFactory.get();
		_VM=jVarFactory.get();
		_PROV_NETTING_LCCY=jVarFactory.get();
		_TMP_AMT=jVarFactory.get();
		_EXPORT_LC=jVarFactory.get();
		_PAY_TYPE=jVarFactory.get();
		_MKT_EXCH_PRFT_LOSS=jVarFactory.get();
		_CUST_RATE=jVarFactory.get();
		_TYPES_ID=jVarFactory.get();
		_TOTAL_DRAW_CHRG=jVarFactory.get();
		_XRATE=jVarFactory.get();
		_TRANS_CODE=jVarFactory.get();
		_DOCUMENT_AMT=jVarFactory.get();
		_SUPPRESS_POSITION=jVarFactory.get();
		_LCTYPE=jVarFactory.get();
		_USANCE_ONLINE_MAT=jVarFactory.get();
		_THIRD_PARTY_FLAG=jVarFactory.get();
		_INST_COVER_AMT=jVarFactory.get();
		_CHARGE_STATUS=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_Y_CCY_MKT=jVarFactory.get();
		_YEXCHG_RATE=jVarFactory.get();
		_ACT_REIMB_AMT=jVarFactory.get();
		_CTMP_AMT=jVarFactory.get();
		_SAVE_REIMB_AMT=jVarFactory.get();
		_TOTAL_CHARGES=jVarFactory.get();
		_BOOK_CHARGES=jVarFactory.get();
		_USER_RATE=jVarFactory.get();
		_DOCAMT_LCY=jVarFactory.get();
		_ACCOUNT_CCY=jVarFactory.get();
		_NO_OF_PART=jVarFactory.get();
		}
		/**
	 	 * This method is used to reset all the variables/arrays needed for the program.
	 	 */
	public void reset() {
		// Values are cleared on the objects create() made, so references held elsewhere stay
		// valid. If create() has not run, these fields are null and this line throws
		// NullPointerException.
		_SPREAD.reset();
		_DRAW_TYPE.reset();
		_LOAD_AMT_LCY.reset();
		_DISCAMT_LCY.reset();
		_APP_AMT.reset();
		_PAYMENT_AMT.reset();
		_LOAD_AMT.reset();
		_NS_CONTRACT.reset();
		_MD_REF.reset();
		_TMP_AMT2.reset();
		_COVER_AMT_LCY.reset();
		_CDR_CCY.reset();
		_SIGHT_DISC.reset();
		_VALUE_DATE.reset();
		_EXCH_PL_AMT.reset();
		_SAVE_DATE.reset();
		_INST_PORT_NO.reset();
		_OTHER_CHG_LCCY.reset();
		_ORG_REIMB_AMT.reset();
		_R_ACC.reset();
		_COVER_AMT_FCY.reset();
		_SAVE_ENT_CTRL.reset();
		_CATGRY.reset();
		_TEMP_COVER_AMT.reset();
		_WRITE_LCAC.reset();
		_ER.reset();
		_CXRATE.reset();
		_TEMP_COV_AMT.reset();
		_SAVE_COVER_AMT.reset();
		_DR_CURRENCY.reset();
		_TOTAL_CLAIM_CHRG_LCY.reset();
		_COVER_ACCT.reset();
		_NO_OF_PAYMENT_TYPE.reset();
		_PART_DOC_AMT_LCY.reset();
		_OTHER_CCY.reset();
		_PARTY_CHARGED.reset();
		_PROV_CR_CCY.reset();
		_REIMB_AMT_LCY.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_CTGRY.reset();
		_COVER_PRO_AMT.reset();
		_DR_RATE.reset();
		_POSITION_TYPE.reset();
		_FCY_BAL_ENTRY.reset();
		_TEM_APP_AMT.reset();
		_PAY_AMT.reset();
		_NO_DISC_ENTRY.reset();
		_ACCT.reset();
		_CBASE_CCY.reset();
		_PART_ACCOUNT.reset();
		_LC_IMP_EXP.reset();
		_R_ACC_BAL.reset();
		_TREASURY_RATE.reset();
		_REIMB_AMOUNT.reset();
		_PARTICIPANT.reset();
		_CHG_CNT.reset();
		_TYPE_ERR.reset();
		_CHG_AMT_LCCY.reset();
		_DISCOUNT_AMT.reset();
		_TAX_CNT.reset();
		_R_LC_TYPE.reset();
		_TOTAL_CLAIM_CHRG.reset();
		_ASSIGN_AMT_LCY.reset();
		_CEXCH_RATE.reset();
		_PROFIT_AMT.reset();
		_CPAY_AMT.reset();
		_NEG_REF.reset();
		_RET.reset();
		_REIMB_AMT.reset();
		_PART_DIS_AGREE.reset();
		_NO_OF_TAX.reset();
		_COVER_CCY.reset();
		_PART_DOC_AMT.reset();
		_PAY_LCY.reset();
		_FN_LCAC.reset();
		_MX_PAY_DET.reset();
		_ACBALID.reset();
		_BASE_CCY.reset();
		_CCY_MARKET.reset();
		_CSPREAD.reset();
		_ASSIN_AMT.reset();
		_DISC_CHRG.reset();
		_LOCAL_CCY.reset();
		_PART_ID.reset();
		_ENT_CTRL.reset();
		_CCUST_RATE.reset();
		_CRETURN_CODE.reset();
		_PROFIT_LCY.reset();
		_CPAY_LCY.reset();
		_ACCT_ID.reset();
		_DR_CCY.reset();
		_DEBIT_VALUE.reset();
		_CPAYMENT_AMT.reset();
		_LCAC_REC.reset();
		_MAT_ENT.reset();
		_NO_OF_CHARGES.reset();
		_DRAW_PAY_TYPE.reset();
		_CONV_RATE.reset();
		_UPDATE_REIMB.reset();
		_DATE_BOOKED.reset();
		_VAL_DATE.reset();
		_PART_POS.reset();
		_COVER_AMT.reset();
		_TOTAL_DRAW_CHRG_LCY.reset();
		_UNDER_RES.reset();
		_SUPP_POS.reset();
		_tmp_ID_OLD.reset();
		_tmp_ID_NEW.reset();
		_TEM_APP_AMT_LCY.reset();
		_DEBIT_FROM_CREDIT_PROVISION.reset();
		_REAL_ENT.reset();
		_PROV_PER.reset();
		_I.reset();
		_RATE_BOOKED.reset();
		_IMPORT_LC.reset();
		_SYNDICATION.reset();
		_tmp.reset();
		_VM.reset();
		_PROV_NETTING_LCCY.reset();
		_TMP_AMT.reset();
		_EXPORT_LC.reset();
		_PAY_TYPE.reset();
		_MKT_EXCH_PRFT_LOSS.reset();
		_CUST_RATE.reset();
		_TYPES_ID.reset();
		_TOTAL_DRAW_CHRG.reset();
		_XRATE.reset();
		_TRANS_CODE.reset();
		_DOCUMENT_AMT.reset();
		_SUPPRESS_POSITION.reset();
		_LCTYPE.reset();
		_USANCE_ONLINE_MAT.reset();
		_THIRD_PARTY_FLAG.reset();
		_INST_COVER_AMT.reset();
		_CHARGE_STATUS.reset();
		_ACC_ERR.reset();
		_Y_CCY_MKT.reset();
		_YEXCHG_RATE.reset();
		_ACT_REIMB_AMT.reset();
		_CTMP_AMT.reset();
		_SAVE_REIMB_AMT.reset();
		_TOTAL_CHARGES.reset();
		_BOOK_CHARGES.reset();
		_USER_RATE.reset();
		_DOCAMT_LCY.reset();
		_ACCOUNT_CCY.reset();
		_NO_OF_PART.reset();
		}
	/**
	 * Public and null until create() runs. Code outside this class can read or replace them, and
	 * any object it assigns is the one reset() will clear.
	 */
	public jVar _SPREAD;
	public jVar _DRAW_TYPE;
	public jVar _LOAD_AMT_LCY;
	public jVar _DISCAMT_LCY;
	public jVar _APP_AMT;
	public jVar _PAYMENT_AMT;
	public jVar _LOAD_AMT;
	public jVar _NS_CONTRACT;
	public jVar _MD_REF;
	public jVar _TMP_AMT2;
	public jVar _COVER_AMT_LCY;
	public jVar _CDR_CCY;
	public jVar _SIGHT_DISC;
	public jVar _VALUE_DATE;
	public jVar _EXCH_PL_AMT;
	public jVar _SAVE_DATE;
	public jVar _INST_PORT_NO;
	public jVar _OTHER_CHG_LCCY;
	public jVar _ORG_REIMB_AMT;
	public jVar _R_ACC;
	public jVar _COVER_AMT_FCY;
	public jVar _SAVE_ENT_CTRL;
	public jVar _CATGRY;
	public jVar _TEMP_COVER_AMT;
	public jVar _WRITE_LCAC;
	public jVar _ER;
	public jVar _CXRATE;
	public jVar _TEMP_COV_AMT;
	public jVar _SAVE_COVER_AMT;
	public jVar _DR_CURRENCY;
	public jVar _TOTAL_CLAIM_CHRG_LCY;
	public jVar _COVER_ACCT;
	public jVar _NO_OF_PAYMENT_TYPE;
	public jVar _PART_DOC_AMT_LCY;
	public jVar _OTHER_CCY;
	public jVar _PARTY_CHARGED;
	public jVar _PROV_CR_CCY;
	public jVar _REIMB_AMT_LCY;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _CTGRY;
	public jVar _COVER_PRO_AMT;
	public jVar _DR_RATE;
	public jVar _POSITION_TYPE;
	public jVar _FCY_BAL_ENTRY;
	public jVar _TEM_APP_AMT;
	public jVar _PAY_AMT;
	public jVar _NO_DISC_ENTRY;
	public jVar _ACCT;
	public jVar _CBASE_CCY;
	public jVar _PART_ACCOUNT;
	public jVar _LC_IMP_EXP;
	public jVar _R_ACC_BAL;
	public jVar _TREASURY_RATE;
	public jVar _REIMB_AMOUNT;
	public jVar _PARTICIPANT;
	public jVar _CHG_CNT;
	public jVar _TYPE_ERR;
	public jVar _CHG_AMT_LCCY;
	public jVar _DISCOUNT_AMT;
	public jVar _TAX_CNT;
	public jVar _R_LC_TYPE;
	public jVar _TOTAL_CLAIM_CHRG;
	public jVar _ASSIGN_AMT_LCY;
	public jVar _CEXCH_RATE;
	public jVar _PROFIT_AMT;
	public jVar _CPAY_AMT;
	public jVar _NEG_REF;
	public jVar _RET;
	public jVar _REIMB_AMT;
	public jVar _PART_DIS_AGREE;
	public jVar _NO_OF_TAX;
	public jVar _COVER_CCY;
	public jVar _PART_DOC_AMT;
	public jVar _PAY_LCY;
	public jVar _FN_LCAC;
	public jVar _MX_PAY_DET;
	public jVar _ACBALID;
	public jVar _BASE_CCY;
	public jVar _CCY_MARKET;
	public jVar _CSPREAD;
	public jVar _ASSIN_AMT;
	public jVar _DISC_CHRG;
	public jVar _LOCAL_CCY;
	public jVar _PART_ID;
	public jVar _ENT_CTRL;
	public jVar _CCUST_RATE;
	public jVar _CRETURN_CODE;
	public jVar _PROFIT_LCY;
	public jVar _CPAY_LCY;
	public jVar _ACCT_ID;
	public jVar _DR_CCY;
	public jVar _DEBIT_VALUE;
	public jVar _CPAYMENT_AMT;
	public jVar _LCAC_REC;
	public jVar _MAT_ENT;
	public jVar _NO_OF_CHARGES;
	public jVar _DRAW_PAY_TYPE;
	public jVar _CONV_RATE;
	public jVar _UPDATE_REIMB;
	public jVar _DATE_BOOKED;
	public jVar _VAL_DATE;
	public jVar _PART_POS;
	public jVar _COVER_AMT;
	public jVar _TOTAL_DRAW_CHRG_LCY;
	public jVar _UNDER_RES;
	public jVar _SUPP_POS;
	public jVar _tmp_ID_OLD;
	public jVar _tmp_ID_NEW;
	public jVar _TEM_APP_AMT_LCY;
	public jVar _REAL_ENT;
	}
