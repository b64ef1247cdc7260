/*
 * Builds a per-category summary of a customer's guarantee limits and returns it through the single
 * RET.DATA argument. The customer comes from the system variable EXT.SMS.CUSTOMERS, and all
 * amounts are converted to the local currency. invoke runs main, which calls lbl_INIT and then
 * lbl_PROCESS. lbl_PROCESS first totals pending MD.IB.REQUEST amounts per category into two
 * parallel lists. It then walks the customer's MD.DEAL categories and adds up the available and
 * outstanding amounts of each distinct limit. Each category becomes one
 * "description*available*utilised*pending" entry in FINAL_ARRAY. All subroutines share the jVar
 * fields declared below instead of passing arguments, so the order of calls decides what each
 * field holds when it is read.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for one BASIC routine; it is used through INSTANCE and invoke, which share cached
 * instances and components through the session.
 */
public class E_NOF_TC_GUARANTEE_LIMIT_cl extends jRunTime {

	/**
	 * Cached component handle. The field is public and starts null; the getter below fills it on
	 * first use.
	 */
	public  component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;

	/**
	 * Resolves the component lazily in three steps: the instance field, then the session's
	 * component cache under the key "ST.ExchangeRate", then a new component stored in that cache.
	 * The object returned by putComponentInCache is the one kept, so all later calls on this
	 * instance skip the session lookup. The other seven getters below follow the same pattern with
	 * their own cache keys.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(this.ST_ExchangeRate!=null) return this.ST_ExchangeRate;
		this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(this.ST_ExchangeRate==null){
			this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return this.ST_ExchangeRate;
	}	
	public  component_EB_DataAccess_17_cl EB_DataAccess=null;

	/**
	 * Same three-step lookup as getST_ExchangeRate, under the cache key "EB.DataAccess". It serves
	 * every Das selection in this class.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess!=null) return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess==null){
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}	
	public  component_LI_Config_14_cl LI_Config=null;

	/**
	 * Same lookup under "LI.Config"; it supplies Limit_Read and the limit field positions used in
	 * lbl_PROCESS.
	 */
	private component_LI_Config_14_cl getLI_Config(){
		if(this.LI_Config!=null) return this.LI_Config;
		this.LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(this.LI_Config==null){
			this.LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return this.LI_Config;
	}	
	public  component_ST_Config_14_cl ST_Config=null;

	/**
	 * Same lookup under "ST.Config"; it supplies tableCategory and the category description field
	 * position.
	 */
	private component_ST_Config_14_cl getST_Config(){
		if(this.ST_Config!=null) return this.ST_Config;
		this.ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(this.ST_Config==null){
			this.ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return this.ST_Config;
	}	
	public  component_EB_Browser_15_cl EB_Browser=null;

	/**
	 * Same lookup under "EB.Browser"; it is used only in lbl_INIT to read the customer variable.
	 */
	private component_EB_Browser_15_cl getEB_Browser(){
		if(this.EB_Browser!=null) return this.EB_Browser;
		this.EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if(this.EB_Browser==null){
			this.EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
		return this.EB_Browser;
	}	
	public  component_MD_ModelBank_16_cl MD_ModelBank=null;

	private component_MD_ModelBank_16_cl getMD_ModelBank(){
		if(this.MD_ModelBank!=null) return this.MD_ModelBank;
		this.MD_ModelBank=(component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank");
		if(this.MD_ModelBank==null){
			this.MD_ModelBank=(component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank",new component_MD_ModelBank_16_cl(getSession()));
		}
		return this.MD_ModelBank;
	}	
	public  component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Same lookup under "EB.SystemTables"; it is used only in lbl_INIT to read the local currency.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null){
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}	
	public  component_MD_Contract_16_cl MD_Contract=null;

	/**
	 * Same lookup under "MD.Contract". It supplies the deal and request readers and the field
	 * positions for both record types.
	 */
	private component_MD_Contract_16_cl getMD_Contract(){
		if(this.MD_Contract!=null) return this.MD_Contract;
		this.MD_Contract=(component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if(this.MD_Contract==null){
			this.MD_Contract=(component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
		}
		return this.MD_Contract;
	}	


/* attendance : execution follow variables */
	private boolean _inMove_=false;
	/**
	 * Loop-control flags shared by every loop in the routine. Each loop resets _loop_, _isBreak_
	 * and _isContinue_ after it ends, so a later loop never inherits a break.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds fresh variables. stack() turns it false once the
	 * instance is parked in the session cache, so later inits reset the variables instead of
	 * recreating them.
	 */
	private boolean _NeedInitialise_=true;

/* attendance :  array with all internal var list that are used */

	private java.lang.String[] _varList_=null;

/* attendance :  array with all components list that are used */

	private java.lang.String[] _componentList_=null;

/* attendance :  array with all parameters  */

	private static java.lang.String[] _paramList_=null;

/* attendance :  INIT METHOD to create or reset the internal variables */
	public void init(com.fendenor.tafj.common.jSession session){
		// The superclass is initialised first so that the session is set before create or reset
		// runs. create allocates every jVar; reset clears the ones a reused instance already
		// holds.
		super.init(session); 
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}


/*   BASIC INTERNAL VARIABLES*/
	public com.fendenor.tafj.common.jVar _MDIB_RECS_LIST = null;
	/**
	 * Amounts held in these fields (available, utilised, pending, converted) are summed with
	 * op_add starting from an empty value. Each is cleared between categories by
	 * lbl_RESET_VARIABLES or by lbl_GET_MDIB_PEND_AMT.
	 */
	public com.fendenor.tafj.common.jVar _LIMIT_LOCAL_CCY = null;
	public com.fendenor.tafj.common.jVar _MD_POS = null;
	public com.fendenor.tafj.common.jVar _CATEG_LIST_POS = null;
	public com.fendenor.tafj.common.jVar _MDIB_CCY = null;
	public com.fendenor.tafj.common.jVar _PEND_LIMIT_MDIB_POS = null;
	public com.fendenor.tafj.common.jVar _CATEG_LISTS = null;
	public com.fendenor.tafj.common.jVar _PENDING_AMT = null;
	public com.fendenor.tafj.common.jVar _FINAL_ARRAY = null;
	public com.fendenor.tafj.common.jVar _MDIB_RECS_POS = null;
	public com.fendenor.tafj.common.jVar _MD_RECS_LIST = null;
	public com.fendenor.tafj.common.jVar _UTILISED_AMT = null;
	public com.fendenor.tafj.common.jVar _MD_REC_ERR = null;
	public com.fendenor.tafj.common.jVar _MD_CATEG = null;
	public com.fendenor.tafj.common.jVar _CATEG_ERR = null;
	public com.fendenor.tafj.common.jVar _CATEG = null;
	public com.fendenor.tafj.common.jVar _MDIB_CATEG_CODE = null;
	public com.fendenor.tafj.common.jVar _CATEG_CODE_EXISTS_POS = null;
	public com.fendenor.tafj.common.jVar _PEND_LIMIT_LIST_MDIB = null;
	public com.fendenor.tafj.common.jVar _PENDING_LIMIT_CATEG = null;
	public com.fendenor.tafj.common.jVar _LIMIT_ID = null;
	public com.fendenor.tafj.common.jVar _R_LIMIT_REC = null;
	public com.fendenor.tafj.common.jVar _MDIB_NAU_REC_ERRR = null;
	public com.fendenor.tafj.common.jVar _NO_OF_CATEG = null;
	public com.fendenor.tafj.common.jVar _LIMIT_REC_ERR = null;
	public com.fendenor.tafj.common.jVar _MDIB_ID = null;
	public com.fendenor.tafj.common.jVar _MD_CATEG_CODE = null;
	public com.fendenor.tafj.common.jVar _CATEG_DESC = null;
	public com.fendenor.tafj.common.jVar _THE_LIST = null;
	public com.fendenor.tafj.common.jVar _LIMIT_REC_CCY = null;
	public com.fendenor.tafj.common.jVar _R_MDIB_REC = null;
	public com.fendenor.tafj.common.jVar _RET_DATA = null;
	public com.fendenor.tafj.common.jVar _AMT_TO_CONVERT = null;
	public com.fendenor.tafj.common.jVar _LIMIT_EXISTS_POS = null;
	public com.fendenor.tafj.common.jVar _TABLE_SUFFIX = null;
	public com.fendenor.tafj.common.jVar _CIB_CUSTOMER = null;
	public com.fendenor.tafj.common.jVar _PENDING_LIMIT_AMT = null;
	public com.fendenor.tafj.common.jVar _MD_CATEG_LISTS = null;
	public com.fendenor.tafj.common.jVar _MD_RECS_POS = null;
	public com.fendenor.tafj.common.jVar _AVAILABLE_AMT = null;
	public com.fendenor.tafj.common.jVar _MDIB_REC_ERR = null;
	public com.fendenor.tafj.common.jVar _SEL_LIVE_MD_LIST = null;
	public com.fendenor.tafj.common.jVar _R_CATEGORY = null;
	public com.fendenor.tafj.common.jVar _CONVERTED_AMT = null;
	public com.fendenor.tafj.common.jVar _R_MD_REC = null;
	public com.fendenor.tafj.common.jVar _MD_LIMIT_REF = null;
	public com.fendenor.tafj.common.jVar _CATEG_CODE = null;
	public com.fendenor.tafj.common.jVar _THE_ARGS = null;
	public com.fendenor.tafj.common.jVar _LIMIT_IDS_LISTS = null;
	public com.fendenor.tafj.common.jVar _NO_OF_MD_CATEG = null;
	public com.fendenor.tafj.common.jVar _MD_CATEG_CODE_POS = null;
	public com.fendenor.tafj.common.jVar _MD_ID = null;
	public com.fendenor.tafj.common.jVar _MDIB_NAU_REC_ERR = null;


/* ATTENDANCE 	 : CREATE METHOD TO ALLOCATE RESOURCE FOR INTERNAL VARIABLE */
	public void create(){
		// Allocates one jVar per working variable. _RET_DATA is absent from create, reset and
		// release because invoke binds it to the caller's argument instead.
		_MDIB_RECS_LIST = com.fendenor.tafj.common.jVarFactory.get();
		_LIMIT_LOCAL_CCY = com.fendenor.tafj.common.jVarFactory.get();
		_MD_POS = com.fendenor.tafj.common.jVarFactory.get();
		_CATEG_LIST_POS = com.fendenor.tafj.common.jVarFactory.get();
		_MDIB_CCY = com.fendenor.tafj.common.jVarFactory.get();
		_PEND_LIMIT_MDIB_POS = com.fendenor.tafj.common.jVarFactory.get();
		_CATEG_LISTS = com.fendenor.tafj.common.jVarFactory.get();
		_PENDING_AMT = com.fendenor.tafj.common.jVarFactory.get();
		_FINAL_ARRAY = com.fendenor.tafj.common.jVarFactory.get();
		_MDIB_RECS_POS = com.fendenor.tafj.common.jVarFactory.get();
		_MD_RECS_LIST = com.fendenor.tafj.common.jVarFactory.get();
		_UTILISED_AMT = com.fendenor.tafj.common.jVarFactory.get();
		_MD_REC_ERR = com.fendenor.tafj.common.jVarFactory.get();
		_MD_CATEG = com.fendenor.tafj.common.jVarFactory.get();
		_CATEG_ERR = com.fendenor.tafj.common.jVarFactory.get();
		_CATEG = com.fendenor.tafj.common.jVarFactory.get();
		_MDIB_CATEG_CODE = com.fendenor.tafj.common.jVarFactory.get();
		_CATEG_CODE_EXISTS_POS = com.fendenor.tafj.common.jVarFactory.get();
		_PEND_LIMIT_LIST_MDIB = com.fendenor.tafj.common.jVarFactory.get();
		_PENDING_LIMIT_CATEG = com.fendenor.tafj.common.jVarFactory.get();
		_LIMIT_ID = com.fendenor.tafj.common.jVarFactory.get();
		_R_LIMIT_REC = com.fendenor.tafj.common.jVarFactory.get();
		_MDIB_NAU_REC_ERRR = com.fendenor.tafj.common.jVarFactory.get();
		_NO_OF_CATEG = com.fendenor.tafj.common.jVarFactory.get();
		_LIMIT_REC_ERR = com.fendenor.tafj.common.jVarFactory.get();
		_MDIB_ID = com.fendenor.tafj.common.jVarFactory.get();
		_MD_CATEG_CODE = com.fendenor.tafj.common.jVarFactory.get();
		_CATEG_DESC = com.fendenor.tafj.common.jVarFactory.get();
		_THE_LIST = com.fendenor.tafj.common.jVarFactory.get();
		_LIMIT_REC_CCY = com.fendenor.tafj.common.jVarFactory.get();
		_R_MDIB_REC = com.fendenor.tafj.common.jVarFactory.get();
		_AMT_TO_CONVERT = com.fendenor.tafj.common.jVarFactory.get();
		_LIMIT_EXISTS_POS = com.fendenor.tafj.common.jVarFactory.get();
		_TABLE_SUFFIX = com.fendenor.tafj.common.jVarFactory.get();
		_CIB_CUSTOMER = com.fendenor.tafj.common.jVarFactory.get();
		_PENDING_LIMIT_AMT = com.fendenor.tafj.common.jVarFactory.get();
		_MD_CATEG_LISTS = com.fendenor.tafj.common.jVarFactory.get();
		_MD_RECS_POS = com.fendenor.tafj.common.jVarFactory.get();
		_AVAILABLE_AMT = com.fendenor.tafj.common.jVarFactory.get();
		_MDIB_REC_ERR = com.fendenor.tafj.common.jVarFactory.get();
		_SEL_LIVE_MD_LIST = com.fendenor.tafj.common.jVarFactory.get();
		_R_CATEGORY = com.fendenor.tafj.common.jVarFactory.get();
		_CONVERTED_AMT = com.fendenor.tafj.common.jVarFactory.get();
		_R_MD_REC = com.fendenor.tafj.common.jVarFactory.get();
		_MD_LIMIT_REF = com.fendenor.tafj.common.jVarFactory.get();
		_CATEG_CODE = com.fendenor.tafj.common.jVarFactory.get();
		_THE_ARGS = com.fendenor.tafj.common.jVarFactory.get();
		_LIMIT_IDS_LISTS = com.fendenor.tafj.common.jVarFactory.get();
		_NO_OF_MD_CATEG = com.fendenor.tafj.common.jVarFactory.get();
		_MD_CATEG_CODE_POS = com.fendenor.tafj.common.jVarFactory.get();
		_MD_ID = com.fendenor.tafj.common.jVarFactory.get();
		_MDIB_NAU_REC_ERR = com.fendenor.tafj.common.jVarFactory.get();

	}

/* ATTENDANCE 	 : RESET METHOD TO CLEAR RESOURCE FOR INTERNAL VARIABLE */
	public void reset(){
		// Clears each working variable in place so a cached instance can run again without
		// reallocating.
		_MDIB_RECS_LIST.reset();
		_LIMIT_LOCAL_CCY.reset();
		_MD_POS.reset();
		_CATEG_LIST_POS.reset();
		_MDIB_CCY.reset();
		_PEND_LIMIT_MDIB_POS.reset();
		_CATEG_LISTS.reset();
		_PENDING_AMT.reset();
		_FINAL_ARRAY.reset();
		_MDIB_RECS_POS.reset();
		_MD_RECS_LIST.reset();
		_UTILISED_AMT.reset();
		_MD_REC_ERR.reset();
		_MD_CATEG.reset();
		_CATEG_ERR.reset();
		_CATEG.reset();
		_MDIB_CATEG_CODE.reset();
		_CATEG_CODE_EXISTS_POS.reset();
		_PEND_LIMIT_LIST_MDIB.reset();
		_PENDING_LIMIT_CATEG.reset();
		_LIMIT_ID.reset();
		_R_LIMIT_REC.reset();
		_MDIB_NAU_REC_ERRR.reset();
		_NO_OF_CATEG.reset();
		_LIMIT_REC_ERR.reset();
		_MDIB_ID.reset();
		_MD_CATEG_CODE.reset();
		_CATEG_DESC.reset();
		_THE_LIST.reset();
		_LIMIT_REC_CCY.reset();
		_R_MDIB_REC.reset();
		_AMT_TO_CONVERT.reset();
		_LIMIT_EXISTS_POS.reset();
		_TABLE_SUFFIX.reset();
		_CIB_CUSTOMER.reset();
		_PENDING_LIMIT_AMT.reset();
		_MD_CATEG_LISTS.reset();
		_MD_RECS_POS.reset();
		_AVAILABLE_AMT.reset();
		_MDIB_REC_ERR.reset();
		_SEL_LIVE_MD_LIST.reset();
		_R_CATEGORY.reset();
		_CONVERTED_AMT.reset();
		_R_MD_REC.reset();
		_MD_LIMIT_REF.reset();
		_CATEG_CODE.reset();
		_THE_ARGS.reset();
		_LIMIT_IDS_LISTS.reset();
		_NO_OF_MD_CATEG.reset();
		_MD_CATEG_CODE_POS.reset();
		_MD_ID.reset();
		_MDIB_NAU_REC_ERR.reset();
	}

/* ATTENDANCE 	 : CLEAR ALL    */
	public void CLEAR(){
		_file0001.CLEAR();
		// Unlike reset, CLEAR also covers _RET_DATA, so it empties the caller's result variable as
		// well.
		_MDIB_RECS_LIST.CLEAR();
		_LIMIT_LOCAL_CCY.CLEAR();
		_MD_POS.CLEAR();
		_CATEG_LIST_POS.CLEAR();
		_MDIB_CCY.CLEAR();
		_PEND_LIMIT_MDIB_POS.CLEAR();
		_CATEG_LISTS.CLEAR();
		_PENDING_AMT.CLEAR();
		_FINAL_ARRAY.CLEAR();
		_MDIB_RECS_POS.CLEAR();
		_MD_RECS_LIST.CLEAR();
		_UTILISED_AMT.CLEAR();
		_MD_REC_ERR.CLEAR();
		_MD_CATEG.CLEAR();
		_CATEG_ERR.CLEAR();
		_CATEG.CLEAR();
		_MDIB_CATEG_CODE.CLEAR();
		_CATEG_CODE_EXISTS_POS.CLEAR();
		_PEND_LIMIT_LIST_MDIB.CLEAR();
		_PENDING_LIMIT_CATEG.CLEAR();
		_LIMIT_ID.CLEAR();
		_R_LIMIT_REC.CLEAR();
		_MDIB_NAU_REC_ERRR.CLEAR();
		_NO_OF_CATEG.CLEAR();
		_LIMIT_REC_ERR.CLEAR();
		_MDIB_ID.CLEAR();
		_MD_CATEG_CODE.CLEAR();
		_CATEG_DESC.CLEAR();
		_THE_LIST.CLEAR();
		_LIMIT_REC_CCY.CLEAR();
		_R_MDIB_REC.CLEAR();
		_RET_DATA.CLEAR();
		_AMT_TO_CONVERT.CLEAR();
		_LIMIT_EXISTS_POS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_CIB_CUSTOMER.CLEAR();
		_PENDING_LIMIT_AMT.CLEAR();
		_MD_CATEG_LISTS.CLEAR();
		_MD_RECS_POS.CLEAR();
		_AVAILABLE_AMT.CLEAR();
		_MDIB_REC_ERR.CLEAR();
		_SEL_LIVE_MD_LIST.CLEAR();
		_R_CATEGORY.CLEAR();
		_CONVERTED_AMT.CLEAR();
		_R_MD_REC.CLEAR();
		_MD_LIMIT_REF.CLEAR();
		_CATEG_CODE.CLEAR();
		_THE_ARGS.CLEAR();
		_LIMIT_IDS_LISTS.CLEAR();
		_NO_OF_MD_CATEG.CLEAR();
		_MD_CATEG_CODE_POS.CLEAR();
		_MD_ID.CLEAR();
		_MDIB_NAU_REC_ERR.CLEAR();
	}

/* ATTENDANCE 	 : RELEASE ALL INTERNAL VARIABLE */
	public void release(){
		// Hands back each working jVar allocated by create. invoke calls it after every run, and
		// _RET_DATA is left out so the result survives for the caller.
		_MDIB_RECS_LIST.release();
		_LIMIT_LOCAL_CCY.release();
		_MD_POS.release();
		_CATEG_LIST_POS.release();
		_MDIB_CCY.release();
		_PEND_LIMIT_MDIB_POS.release();
		_CATEG_LISTS.release();
		_PENDING_AMT.release();
		_FINAL_ARRAY.release();
		_MDIB_RECS_POS.release();
		_MD_RECS_LIST.release();
		_UTILISED_AMT.release();
		_MD_REC_ERR.release();
		_MD_CATEG.release();
		_CATEG_ERR.release();
		_CATEG.release();
		_MDIB_CATEG_CODE.release();
		_CATEG_CODE_EXISTS_POS.release();
		_PEND_LIMIT_LIST_MDIB.release();
		_PENDING_LIMIT_CATEG.release();
		_LIMIT_ID.release();
		_R_LIMIT_REC.release();
		_MDIB_NAU_REC_ERRR.release();
		_NO_OF_CATEG.release();
		_LIMIT_REC_ERR.release();
		_MDIB_ID.release();
		_MD_CATEG_CODE.release();
		_CATEG_DESC.release();
		_THE_LIST.release();
		_LIMIT_REC_CCY.release();
		_R_MDIB_REC.release();
		_AMT_TO_CONVERT.release();
		_LIMIT_EXISTS_POS.release();
		_TABLE_SUFFIX.release();
		_CIB_CUSTOMER.release();
		_PENDING_LIMIT_AMT.release();
		_MD_CATEG_LISTS.release();
		_MD_RECS_POS.release();
		_AVAILABLE_AMT.release();
		_MDIB_REC_ERR.release();
		_SEL_LIVE_MD_LIST.release();
		_R_CATEGORY.release();
		_CONVERTED_AMT.release();
		_R_MD_REC.release();
		_MD_LIMIT_REF.release();
		_CATEG_CODE.release();
		_THE_ARGS.release();
		_LIMIT_IDS_LISTS.release();
		_NO_OF_MD_CATEG.release();
		_MD_CATEG_CODE_POS.release();
		_MD_ID.release();
		_MDIB_NAU_REC_ERR.release();
	}

/* ATTENDANCE 	: PERFORME A CALL SUBROUTINE LABEL */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Checks the call stack, tagged with the label name, before dispatching. If the check throws,
	 * the subroutine state and the result both become -3 (LABEL_EXIT), so no label runs and check
	 * receives -3. Only the main label has a case here; any other number leaves res at -1 for
	 * check.
	 */
	protected void GOSUB(int label,boolean check){
		int res=-1;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				res=-3;
			}
		}
		switch(label){
			case  main:
			res=main();
			break;
		}
		check(res);
	}

/* ATTENDANCE 	: PERFORME A  CALL LABEL */
	protected void CB(int label){
		// Dispatches a label number returned from main, skipping the call-stack check.
		GOSUB(label,false);
	}

/* ATTENDANCE : get label name by his number */
	private java.lang.String getLabelName(int label) {
		// Maps a label number to its name for the call-stack tag. Any number not listed, main (0)
		// included, gives an empty string.
		if(label==lbl_RESET_VARIABLES){
			return "RESET_VARIABLES";
		}
		if(label==lbl_GET_LOCAL_CCY_PEND_AMT){
			return "GET_LOCAL_CCY_PEND_AMT";
		}
		if(label==lbl_GET_MDIB_PEND_AMT){
			return "GET_MDIB_PEND_AMT";
		}
		if(label==lbl_READ_MD){
			return "READ_MD";
		}
		if(label==lbl_MDIB_CATEG_LISTS){
			return "MDIB_CATEG_LISTS";
		}
		if(label==lbl_FORM_ARRAY){
			return "FORM_ARRAY";
		}
		if(label==lbl_GET_MDIB_LISTS){
			return "GET_MDIB_LISTS";
		}
		if(label==lbl_READ_MDIB){
			return "READ_MDIB";
		}
		if(label==lbl_CONVERT_LOCAL_CCY_AMT){
			return "CONVERT_LOCAL_CCY_AMT";
		}
		if(label==lbl_READ_UNAUTH_MDIB){
			return "READ_UNAUTH_MDIB";
		}
		if(label==lbl_READ_CATEGORY){
			return "READ_CATEGORY";
		}
		if(label==lbl_MD_CATEG_LISTS){
			return "MD_CATEG_LISTS";
		}
		if(label==lbl_READ_LIMIT){
			return "READ_LIMIT";
		}
		if(label==lbl_PROCESS){
			return "PROCESS";
		}
		if(label==lbl_INIT){
			return "INIT";
		}
		if(label==lbl_GET_PENDING_AMT){
			return "GET_PENDING_AMT";
		}
			return "";
	}
		
/* ATTENDANCE : label numbers */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	protected static final int main =0;
	protected static final int lbl_RESET_VARIABLES =1;
	protected static final int lbl_GET_LOCAL_CCY_PEND_AMT =2;
	protected static final int lbl_GET_MDIB_PEND_AMT =3;
	protected static final int lbl_READ_MD =4;
	protected static final int lbl_MDIB_CATEG_LISTS =5;
	protected static final int lbl_FORM_ARRAY =6;
	protected static final int lbl_GET_MDIB_LISTS =7;
	protected static final int lbl_READ_MDIB =8;
	protected static final int lbl_CONVERT_LOCAL_CCY_AMT =9;
	protected static final int lbl_READ_UNAUTH_MDIB =10;
	protected static final int lbl_READ_CATEGORY =11;
	protected static final int lbl_MD_CATEG_LISTS =12;
	protected static final int lbl_READ_LIMIT =13;
	protected static final int lbl_PROCESS =14;
	protected static final int lbl_INIT =15;
	protected static final int lbl_GET_PENDING_AMT =16;

/* attendance : execution thread */
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere and
		// clears _inMove_.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

/* ATTENDANCE : ALL POSSIBLE ROUTINE FUNCTION */
/* label main  : __CONTROL__ */
protected int main(){
		// The three INSERT stubs below return 0, and main ignores their results.
		_l(24,true);
		INSERT__I__DAS_LIMIT();
		_l(25,true);
		INSERT__I__DAS_MD_DEAL();
		_l(26,true);
		INSERT__I__DAS_MD_IB_REQUEST();
		_l(36,180);
		// Each subroutine result is checked against LABEL_NULL, and any other value returns at
		// once. This unwinds the whole chain back to invoke, which passes positive values to CB.
		// lbl_INIT must run before lbl_PROCESS because it fills the customer id and local currency
		// used by every selection and conversion.
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(37,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(38);
		set(_RET_DATA,_FINAL_ARRAY);

		_l(39,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_INIT  : Initialisations */
protected int lbl_INIT(){
		_l(47);
		set(_CIB_CUSTOMER,getEB_Browser().SystemGetvariable("EXT.SMS.CUSTOMERS"));

		_l(48);
		set(_LIMIT_LOCAL_CCY,getEB_SystemTables().getLccy());

		_l(49,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_PROCESS  :  */
protected int lbl_PROCESS(){
		_l(58,180);
		// Pending amounts are gathered first, into PENDING_LIMIT_CATEG and PENDING_LIMIT_AMT, so
		// that each deal category can look up its pending total below.
		_Sys_PostGlobus=lbl_GET_PENDING_AMT();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		// lbl_GET_PENDING_AMT switches TABLE_SUFFIX between "$NAU" and ""; it is set to "" again
		// so the deal selection reads the live table.
		_l(60);
		set(_TABLE_SUFFIX,"");

		_l(61);
		set(_THE_LIST,"");

		_l(62);
		set(_THE_ARGS,"");

		// THE_LIST carries a number into the Das call and is read back afterwards as the list of
		// selected ids. The arguments are the customer and "CA".
		_l(63);
		set(_THE_LIST,20L);

		_l(64);
		set(_THE_ARGS,1,0,0,_CIB_CUSTOMER);

		_l(65);
		set(_THE_ARGS,2,0,0,"CA");

		_l(66);
		getEB_DataAccess().Das("MD.DEAL",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(67);
		set(_SEL_LIVE_MD_LIST,-1,0,0,_THE_LIST);

		_l(68);
		do{
			_isContinue_ = false;
			_l(69);
			// REMOVE takes the next id and puts the delimiter code into MD_POS.
			REMOVE(_MD_ID,_SEL_LIVE_MD_LIST,_MD_POS);

			_l(70);
			if(_isBreak_)break;
			// The loop stops when the id and delimiter code concatenate to a false value. This
			// happens at the end of the list, where the id is empty and the code is 0. An empty id
			// between delimiters keeps the loop going.
			if(!boolVal(op_cat(_MD_ID,_MD_POS))){
				break;
			}

			_l(71,180);
			_Sys_PostGlobus=lbl_READ_MD();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

			_l(72);
			set(_MD_CATEG_CODE,get(_R_MD_REC,getMD_Contract()._Deal_DeaCategory,0,0));

			_l(73);
			/* 1 : category not yet in the list */
			switch(LOCATE(_MD_CATEG_CODE,_MD_CATEG_LISTS,1,1,0,null,null,_MD_CATEG_CODE_POS,2)){ 
				case 1:

				_l(74);
				set(_MD_CATEG_LISTS,1,-1,0,_MD_CATEG_CODE);
					break;
				default:
				;
			}

			_l(75);

			_l(76);

		} while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_ = false;

		_l(78);
		set(_NO_OF_MD_CATEG,DCOUNT(_MD_CATEG_LISTS,jAtVariable.VM));

		_l(79);
		// categIndex counts from 1 up to NO_OF_MD_CATEG. MD_CATEG mirrors it inside the body, and
		// the step at the end of the body advances it.
		final jVar categIndex = com.fendenor.tafj.common.jVarFactory.get(1);
		while(_TestFor_(categIndex,_NO_OF_MD_CATEG,1L)) {
			set(_MD_CATEG,categIndex);
			_isContinue_ = false;

			_l(80);
			set(_CATEG_CODE,FIELD(_MD_CATEG_LISTS,jAtVariable.VM,_MD_CATEG));

			_l(81,180);
			_Sys_PostGlobus=lbl_READ_CATEGORY();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

			_l(82);
			set(_CATEG_DESC,get(_R_CATEGORY,getST_Config()._Category_EbCatDescription,0,0));

			_l(83);
			set(_TABLE_SUFFIX,"");

			_l(84,180);
			// lbl_MD_CATEG_LISTS appends this category's deal ids to MD_RECS_LIST, which the inner
			// loop walks with MD_RECS_POS.
			_Sys_PostGlobus=lbl_MD_CATEG_LISTS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

			_l(85);
			do{
				_isContinue_ = false;
				_l(86);
				REMOVE(_MD_ID,_MD_RECS_LIST,_MD_RECS_POS);

				_l(87);
				if(_isBreak_)break;
				if(!boolVal(op_cat(_MD_ID,_MD_RECS_POS))){
					break;
				}

				_l(88,180);
				// Reloads R_MD_REC for the deal taken from the category list, overwriting the
				// record read in the first loop.
				_Sys_PostGlobus=lbl_READ_MD();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(89);
				set(_MD_LIMIT_REF,FIELD(get(_R_MD_REC,getMD_Contract()._Deal_DeaLimitReference,0,0),".",1));

				_l(90);
				set(_MD_LIMIT_REF,FMT(_MD_LIMIT_REF,"7'0'R"));

				_l(91);
				set(_LIMIT_ID,op_cat(_CIB_CUSTOMER,".").concat(_MD_LIMIT_REF).concat(".").concat(FIELD(get(_R_MD_REC,getMD_Contract()._Deal_DeaLimitReference,0,0),".",2)));

				_l(92);
				/* 1 : limit not yet counted */
				switch(LOCATE(_LIMIT_ID,_LIMIT_IDS_LISTS,1,1,0,null,null,_LIMIT_EXISTS_POS,2)){ 
					case 1:

					_l(93,180);
					_Sys_PostGlobus=lbl_READ_LIMIT();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

					_l(94);
					set(_LIMIT_REC_CCY,get(_R_LIMIT_REC,getLI_Config()._Limit_LimitCurrency,0,0));

					_l(95);
					// Foreign-currency limits are converted one amount at a time: AvailAmt first,
					// then TotalOs. AMT_TO_CONVERT is reloaded before each call and CONVERTED_AMT
					// is read back after it.
					if(boolVal(op_ne(get(_R_LIMIT_REC,getLI_Config()._Limit_LimitCurrency,0,0),_LIMIT_LOCAL_CCY))){

						_l(96);
						set(_AMT_TO_CONVERT,get(_R_LIMIT_REC,getLI_Config()._Limit_AvailAmt,0,0));

						_l(97,180);
						_Sys_PostGlobus=lbl_CONVERT_LOCAL_CCY_AMT();
						if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

						_l(98);
						set(_AVAILABLE_AMT,op_add(_AVAILABLE_AMT,_CONVERTED_AMT));

						_l(99);
						set(_AMT_TO_CONVERT,get(_R_LIMIT_REC,getLI_Config()._Limit_TotalOs,0,0));

						_l(100,180);
						_Sys_PostGlobus=lbl_CONVERT_LOCAL_CCY_AMT();
						if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

						_l(101);
						set(_UTILISED_AMT,op_add(_UTILISED_AMT,_CONVERTED_AMT));

						set(_LIMIT_IDS_LISTS,1,-1,0,_LIMIT_ID);
						
					}
					else{

						_l(102);

						_l(103);
						set(_AVAILABLE_AMT,op_add(_AVAILABLE_AMT,get(_R_LIMIT_REC,getLI_Config()._Limit_AvailAmt,0,0)));

						_l(104);
						set(_UTILISED_AMT,op_add(_UTILISED_AMT,get(_R_LIMIT_REC,getLI_Config()._Limit_TotalOs,0,0)));

						// Recording the id here makes later deals under the same limit in this
						// category skip it. The foreign-currency branch records the id as well.
						_l(105);
						set(_LIMIT_IDS_LISTS,1,-1,0,_LIMIT_ID);

					}
					_l(106);
						break;
					default:
					;
				}

				_l(107);

				_l(108);

			} while(!_isBreak_ && _loop_);
			_loop_=true; _isBreak_=false; _isContinue_ = false;

			_l(109);
			/* 0 : category found in the pending list */
			switch(LOCATE(_CATEG_CODE,_PENDING_LIMIT_CATEG,1,1,0,null,null,_CATEG_LIST_POS,1)){ 
				case 0:

				_l(110);
				set(_PENDING_AMT,get(_PENDING_LIMIT_AMT,1,_CATEG_LIST_POS,0));
					break;
				default:
				;
			}

			_l(111);

			_l(112,180);
			// Appends this category's entry before the totals are cleared. Swapping these two
			// calls would write empty totals.
			_Sys_PostGlobus=lbl_FORM_ARRAY();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

			_l(113,180);
			// Clears the totals and LIMIT_IDS_LISTS, so each category counts its limits afresh. A
			// limit used by deals in two categories is therefore added to both.
			_Sys_PostGlobus=lbl_RESET_VARIABLES();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

			_l(114);
			set(categIndex,_MD_CATEG);
			set(categIndex,_inc2(_MD_CATEG,1L));

		};/* next categIndex */
		_loop_=true; _isBreak_=false; _isContinue_ = false;

		_l(115,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_MD_CATEG_LISTS  : Get the MD.DEAL list for the category */
protected int lbl_MD_CATEG_LISTS(){
		_l(123);
		set(_THE_LIST,"");

		_l(124);
		set(_THE_ARGS,"");

		_l(125);
		set(_THE_ARGS,1,0,0,_CIB_CUSTOMER);

		_l(126);
		set(_THE_ARGS,2,0,0,"CA");

		_l(127);
		set(_THE_ARGS,3,0,0,_CATEG_CODE);

		_l(128);
		set(_THE_LIST,21L);

		_l(129);
		// Selects in whatever table TABLE_SUFFIX names, which the caller sets to "" just before
		// this call.
		getEB_DataAccess().Das("MD.DEAL",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(130);
		set(_MD_RECS_LIST,-1,0,0,_THE_LIST);

		_l(131,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_GET_PENDING_AMT  : To fetch the pending amount from the MD.IB.REQUEST records */
protected int lbl_GET_PENDING_AMT(){
		_l(139);
		set(_TABLE_SUFFIX,"$NAU");

		_l(140,180);
		_Sys_PostGlobus=lbl_GET_MDIB_LISTS();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(141);
		set(_TABLE_SUFFIX,"");

		_l(142,180);
		_Sys_PostGlobus=lbl_GET_MDIB_LISTS();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(143,180);
		// Uses the combined id list to build the per-category pending totals.
		_Sys_PostGlobus=lbl_GET_MDIB_PEND_AMT();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(144,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_GET_MDIB_LISTS  : Get the MD.IB.REQUEST list for the customer */
protected int lbl_GET_MDIB_LISTS(){
		_l(151);
		set(_THE_LIST,"");

		_l(152);
		set(_THE_ARGS,1,0,0,_CIB_CUSTOMER);

		_l(153);
		set(_THE_ARGS,2,0,0,"");

		_l(154);
		set(_THE_LIST,12L);

		_l(155);
		// Selects requests for the customer in the table named by TABLE_SUFFIX; the caller sets it
		// before each of its two calls.
		getEB_DataAccess().Das("MD.IB.REQUEST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(156);
		set(_PEND_LIMIT_LIST_MDIB,-1,0,0,_THE_LIST);

		_l(157,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_GET_MDIB_PEND_AMT  : To fetch the pending amount from IB request folders */
protected int lbl_GET_MDIB_PEND_AMT(){
		_l(165);
		do{
			_isContinue_ = false;
			_l(166);
			// Walks every request id from both selections; the end test matches the deal loop in
			// lbl_PROCESS.
			REMOVE(_MDIB_ID,_PEND_LIMIT_LIST_MDIB,_PEND_LIMIT_MDIB_POS);

			_l(167);
			if(_isBreak_)break;
			if(!boolVal(op_cat(_MDIB_ID,_PEND_LIMIT_MDIB_POS))){
				break;
			}

			_l(168,180);
			// Tries the "$NAU" record first. A non-empty error means it was not found there, and
			// the authorised record is read instead. Either way the record ends up in R_MDIB_REC.
			_Sys_PostGlobus=lbl_READ_UNAUTH_MDIB();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

			_l(169);
			if(boolVal(_MDIB_NAU_REC_ERR)){

				_l(170,180);
				_Sys_PostGlobus=lbl_READ_MDIB();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				
			}

			_l(171);

			_l(172);
			set(_MDIB_CATEG_CODE,get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestCategory,0,0));

			_l(173);
			/* 1 : category not yet in the list */
			switch(LOCATE(_MDIB_CATEG_CODE,_CATEG_LISTS,1,1,0,null,null,_CATEG_CODE_EXISTS_POS,2)){ 
				case 1:

				_l(174);
				set(_CATEG_LISTS,1,-1,0,_MDIB_CATEG_CODE);
					break;
				default:
				;
			}

			_l(175);

			_l(176);

		} while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_ = false;

		_l(178);
		set(_NO_OF_CATEG,DCOUNT(_CATEG_LISTS,jAtVariable.VM));

		_l(179);
		final jVar categIndex = com.fendenor.tafj.common.jVarFactory.get(1);
		while(_TestFor_(categIndex,_NO_OF_CATEG,1L)) {
			set(_CATEG,categIndex);
			_isContinue_ = false;

			_l(180);
			set(_CATEG_CODE,FIELD(_CATEG_LISTS,jAtVariable.VM,_CATEG));

			_l(181,180);
			_Sys_PostGlobus=lbl_READ_CATEGORY();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

			_l(182);
			set(_TABLE_SUFFIX,"$NAU");

			_l(183,180);
			_Sys_PostGlobus=lbl_MDIB_CATEG_LISTS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

			_l(184);
			set(_TABLE_SUFFIX,"");

			_l(185,180);
			_Sys_PostGlobus=lbl_MDIB_CATEG_LISTS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

			_l(186);
			do{
				_isContinue_ = false;
				_l(187);
				REMOVE(_MDIB_ID,_MDIB_RECS_LIST,_MDIB_RECS_POS);

				_l(188);
				if(_isBreak_)break;
				if(!boolVal(op_cat(_MDIB_ID,_MDIB_RECS_POS))){
					break;
				}

				_l(189,180);
				// Same "$NAU"-then-authorised read as in the first loop, so each request's amount
				// is taken from the first table that holds it.
				_Sys_PostGlobus=lbl_READ_UNAUTH_MDIB();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(190);
				if(boolVal(_MDIB_NAU_REC_ERR)){

					_l(191,180);
					_Sys_PostGlobus=lbl_READ_MDIB();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
					
				}

				_l(192);

				_l(193);
				set(_MDIB_CCY,get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestCurrency,0,0));

				_l(194,180);
				_Sys_PostGlobus=lbl_GET_LOCAL_CCY_PEND_AMT();
				// Adds this request's local-currency amount to PENDING_AMT.
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(195);

			} while(!_isBreak_ && _loop_);
			_loop_=true; _isBreak_=false; _isContinue_ = false;

			_l(196);
			set(_PENDING_LIMIT_CATEG,1,-1,0,_CATEG_CODE);

			_l(197);
			set(_PENDING_LIMIT_AMT,1,-1,0,_PENDING_AMT);

			_l(198);
			set(_CATEG_CODE,"");

			_l(199);
			set(_PENDING_AMT,"");

			_l(200);
			set(categIndex,_CATEG);
			set(categIndex,_inc2(_CATEG,1L));

		};/* next categIndex */
		_loop_=true; _isBreak_=false; _isContinue_ = false;

		_l(201,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_GET_LOCAL_CCY_PEND_AMT  :  */
protected int lbl_GET_LOCAL_CCY_PEND_AMT(){
		_l(209);
		set(_LIMIT_REC_CCY,_MDIB_CCY);
		// When both the principal movement and the amend status are true (non-empty and non-zero),
		// the movement amount is counted. Otherwise the full principal amount is counted.
		if(boolVal(op_and(get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestPrinMovement,0,0),get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestIbAmendStatus,0,0)))){

			_l(210);
			// Converts only when the request currency differs from the local currency. For
			// example, a USD movement of 200 converted at 1.5 adds 300; a local-currency movement
			// of 200 adds 200.
			if(boolVal(op_ne(_MDIB_CCY,_LIMIT_LOCAL_CCY))){

				_l(211);
				set(_AMT_TO_CONVERT,get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestPrinMovement,0,0));

				_l(212,180);
				_Sys_PostGlobus=lbl_CONVERT_LOCAL_CCY_AMT();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(213);
				set(_PENDING_AMT,op_add(_PENDING_AMT,_CONVERTED_AMT));
				
			}
			else{

				_l(214);

				_l(215);
				set(_PENDING_AMT,op_add(_PENDING_AMT,get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestPrinMovement,0,0)));

			}
			_l(216);
			
		}
		else{

			_l(217);

			_l(218);
			// Same currency test, applied to the principal amount.
			if(boolVal(op_ne(_MDIB_CCY,_LIMIT_LOCAL_CCY))){

				_l(219);
				set(_AMT_TO_CONVERT,get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestPrincipalAmount,0,0));

				_l(220,180);
				_Sys_PostGlobus=lbl_CONVERT_LOCAL_CCY_AMT();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(221);
				set(_PENDING_AMT,op_add(_PENDING_AMT,_CONVERTED_AMT));
				
			}
			else{

				_l(222);

				_l(223);
				set(_PENDING_AMT,op_add(_PENDING_AMT,get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestPrincipalAmount,0,0)));

			}
			_l(224);

		}
		_l(225);

		_l(226,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_MDIB_CATEG_LISTS  : Get the MD.IB.REQUEST list for the category */
protected int lbl_MDIB_CATEG_LISTS(){
		_l(234);
		set(_THE_LIST,"");

		_l(235);
		set(_THE_ARGS,1,0,0,_CIB_CUSTOMER);

		_l(236);
		set(_THE_ARGS,2,0,0,"");

		// Takes the current category from CATEG_LISTS by position; it is the same value the caller
		// has just put in CATEG_CODE.
		_l(237);
		set(_THE_ARGS,3,0,0,FIELD(_CATEG_LISTS,jAtVariable.VM,_CATEG));

		_l(238);
		set(_THE_LIST,11L);

		_l(239);
		// Selects in the table named by TABLE_SUFFIX and appends the ids to MDIB_RECS_LIST rather
		// than replacing it.
		getEB_DataAccess().Das("MD.IB.REQUEST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(240);
		set(_MDIB_RECS_LIST,-1,0,0,_THE_LIST);

		_l(241,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_FORM_ARRAY  : To form the final array */
protected int lbl_FORM_ARRAY(){
		_l(249);
		set(_FINAL_ARRAY,-1,0,0,op_cat(_CATEG_DESC,"*").concat(_AVAILABLE_AMT).concat("*").concat(_UTILISED_AMT).concat("*").concat(_PENDING_AMT));

		_l(250,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_READ_UNAUTH_MDIB  : To read the unauth MD.IB.REQUEST */
protected int lbl_READ_UNAUTH_MDIB(){
		_l(258);
		set(_R_MDIB_REC,"");

		_l(259);
		set(_MDIB_NAU_REC_ERR,"");

		_l(260);
		set(_R_MDIB_REC,getMD_Contract().IbRequest_ReadNau(_MDIB_ID,_MDIB_NAU_REC_ERR));

		_l(262,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_READ_MDIB  : To read MD.IB.REQUEST as record and error object */
protected int lbl_READ_MDIB(){
		_l(270);
		set(_R_MDIB_REC,"");

		_l(271);
		set(_MDIB_REC_ERR,"");

		_l(272);
		set(_R_MDIB_REC,getMD_Contract().IbRequest_Read(_MDIB_ID,_MDIB_REC_ERR));

		_l(274,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_READ_MD  : To read the MD.DEAL as record and error object */
protected int lbl_READ_MD(){
		_l(282);
		set(_R_MD_REC,"");

		_l(283);
		set(_MD_REC_ERR,"");

		_l(284);
		set(_R_MD_REC,getMD_Contract().Deal_Read(_MD_ID,_MD_REC_ERR));

		_l(286,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_READ_LIMIT  : To read the LIMIT as record and error object */
protected int lbl_READ_LIMIT(){
		_l(294);
		set(_R_LIMIT_REC,"");

		_l(295);
		set(_LIMIT_REC_ERR,"");

		_l(296);
		set(_R_LIMIT_REC,getLI_Config().Limit_Read(_LIMIT_ID,_LIMIT_REC_ERR));

		_l(298,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_READ_CATEGORY  : To read the CATEGORY as record and error object */
protected int lbl_READ_CATEGORY(){
		_l(306);
		set(_R_CATEGORY,"");

		_l(307);
		set(_CATEG_ERR,"");

		_l(308);
		set(_R_CATEGORY,getST_Config().tableCategory(_CATEG_CODE,_CATEG_ERR));

		_l(309,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_CONVERT_LOCAL_CCY_AMT  : To convert the given amount to local currency */
protected int lbl_CONVERT_LOCAL_CCY_AMT(){
		_l(317);
		// Converts AMT_TO_CONVERT from LIMIT_REC_CCY into LIMIT_LOCAL_CCY, and the result is read
		// from CONVERTED_AMT. Callers must set LIMIT_REC_CCY and AMT_TO_CONVERT before calling.
		getST_ExchangeRate().Exchrate("1",_LIMIT_REC_CCY,_AMT_TO_CONVERT,_LIMIT_LOCAL_CCY,_CONVERTED_AMT,"","","","","");

		_l(318,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

/* label lbl_RESET_VARIABLES  : Routine to reset common variables */
protected int lbl_RESET_VARIABLES(){
		_l(325);
		set(_AVAILABLE_AMT,"");

		_l(326);
		set(_UTILISED_AMT,"");

		_l(327);
		set(_PENDING_AMT,"");

		_l(328);
		set(_CATEG_DESC,"");

		_l(329);
		set(_LIMIT_IDS_LISTS,"");

		_l(330,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}



/* ATTENDANCE 	: invoke method as invoke java @ run time run */
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object... param){
		// Accepts exactly one argument, RET.DATA; any other count throws with the routine's BASIC
		// name.
		if(param.length!= 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+String.valueOf(getParams().length)+" arguments ");
		boolean restart=true;
		// On NeedRestartException, the restart is recorded, the flag is cleared and fresh
		// variables are created, and then the call runs again. Every normal outcome returns from
		// inside the loop.
		while(restart){
			try{
				return invoke(param[0]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException nre){
				invokeRestart("E_NOF_TC_GUARANTEE_LIMIT_cl",false,new com.fendenor.tafj.common.jVar[]{_RET_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

/* ATTENDANCE 	: invoke method as invoke from T24	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
		jRunTime runTime=null;
		// Reuses the session's cached instance when there is one; otherwise creates a new instance
		// and initialises it.
		jRunTime inst=session.getRuntimeCache("E_NOF_TC_GUARANTEE_LIMIT_cl");
		if(inst==null){
			inst=new E_NOF_TC_GUARANTEE_LIMIT_cl();
			inst.init(session);
		}
		return inst;
	}

/* ATTENDANCE 	: stack runTime object in session */
	public void stack(E_NOF_TC_GUARANTEE_LIMIT_cl runs){
		// Marks the instance for reset on the next init only when the session accepts it into the
		// cache.
		if(session.setRuntimeCache("E_NOF_TC_GUARANTEE_LIMIT_cl",runs)){
			_NeedInitialise_=false;		
		}
	}
/* ATTENDANCE 	: invoke method as invoke from T24	 */
	public com.fendenor.tafj.common.jVar invoke(final java.lang.Object PARAM_RET_DATA){
		// Binds the caller's argument, so main's final set writes straight into it.
		_RET_DATA=toVarNoCache(PARAM_RET_DATA);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast the call.
		final int _Precision =session.getPrecision();
		invokeStart("E_NOF_TC_GUARANTEE_LIMIT_cl",false,new com.fendenor.tafj.common.jVar[]{_RET_DATA});
		int res=0;
		com.fendenor.tafj.common.exception.JBCCatchableException _e=null;
		try{
		res=main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException catchableException){
			try{
				// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE,
				// or throws, the exception is kept and rethrown after cleanup, so release,
				// invokeStop and stack still run first.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_e=catchableException;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException catchError){
				_e=catchError;
			}
		}
		// Positive results are labels to dispatch through CB; zero and negative control results go
		// to check.
		if(res >  0)
			CB(res);
		else
	  		check(res);
	  	release();
		invokeStop("E_NOF_TC_GUARANTEE_LIMIT_cl",false,new com.fendenor.tafj.common.jVar[]{_RET_DATA});
		session.setPrecision(_Precision);
		// Parks this instance in the session cache, so the next INSTANCE call reuses it and resets
		// its variables instead of recreating them.
		stack(this);
		if(_e!=null){
			throw _e;
		}
		// The routine's result is the value written into the caller's RET.DATA argument, not this
		// return value.
		return _Sys_RetRoutine;
	}

/* attendance component now returns Basic Name of the Module */
	public java.lang.String getBASICName(){
		// BASIC routine name, used in invoke's argument-count error.
		return "E.NOF.TC.GUARANTEE.LIMIT";
	}
	public static java.lang.String getBASICNameStatic(){
		return "E.NOF.TC.GUARANTEE.LIMIT";
	}


/* attendance component now returns Number of lines */
	public int getNbLines(){
		return 180;
	}
	public static int getNbLinesStatic(){
		return 180;
	}


/* attendance component now returns list of all internal variable used by execute */
	public java.lang.String[] getVarList(){
		// Built once and cached in _varList_. The names are the variables' BASIC names with a type
		// suffix, in alphabetical order.
		if(_varList_!=null)
			 return _varList_;

		_varList_=new java.lang.String[53];

		_varList_[0]="AMT.TO.CONVERT(jVar)";
		_varList_[1]="AVAILABLE.AMT(jVar)";
		_varList_[2]="CATEG(jVar)";
		_varList_[3]="CATEG.CODE(jVar)";
		_varList_[4]="CATEG.CODE.EXISTS.POS(jVar)";
		_varList_[5]="CATEG.DESC(jVar)";
		_varList_[6]="CATEG.ERR(jVar)";
		_varList_[7]="CATEG.LIST.POS(jVar)";
		_varList_[8]="CATEG.LISTS(jVar)";
		_varList_[9]="CIB.CUSTOMER(jVar)";
		_varList_[10]="CONVERTED.AMT(jVar)";
		_varList_[11]="FINAL.ARRAY(jVar)";
		_varList_[12]="LIMIT.EXISTS.POS(jVar)";
		_varList_[13]="LIMIT.ID(jVar)";
		_varList_[14]="LIMIT.IDS.LISTS(jVar)";
		_varList_[15]="LIMIT.LOCAL.CCY(jVar)";
		_varList_[16]="LIMIT.REC.CCY(jVar)";
		_varList_[17]="LIMIT.REC.ERR(jVar)";
		_varList_[18]="MD.CATEG(jVar)";
		_varList_[19]="MD.CATEG.CODE(jVar)";
		_varList_[20]="MD.CATEG.CODE.POS(jVar)";
		_varList_[21]="MD.CATEG.LISTS(jVar)";
		_varList_[22]="MD.ID(jVar)";
		_varList_[23]="MD.LIMIT.REF(jVar)";
		_varList_[24]="MD.POS(jVar)";
		_varList_[25]="MD.REC.ERR(jVar)";
		_varList_[26]="MD.RECS.LIST(jVar)";
		_varList_[27]="MD.RECS.POS(jVar)";
		_varList_[28]="MDIB.CATEG.CODE(jVar)";
		_varList_[29]="MDIB.CCY(jVar)";
		_varList_[30]="MDIB.ID(jVar)";
		_varList_[31]="MDIB.NAU.REC.ERR(jVar)";
		_varList_[32]="MDIB.NAU.REC.ERRR(jVar)";
		_varList_[33]="MDIB.REC.ERR(jVar)";
		_varList_[34]="MDIB.RECS.LIST(jVar)";
		_varList_[35]="MDIB.RECS.POS(jVar)";
		_varList_[36]="NO.OF.CATEG(jVar)";
		_varList_[37]="NO.OF.MD.CATEG(jVar)";
		_varList_[38]="PEND.LIMIT.LIST.MDIB(jVar)";
		_varList_[39]="PEND.LIMIT.MDIB.POS(jVar)";
		_varList_[40]="PENDING.AMT(jVar)";
		_varList_[41]="PENDING.LIMIT.AMT(jVar)";
		_varList_[42]="PENDING.LIMIT.CATEG(jVar)";
		_varList_[43]="R.CATEGORY(jVar)";
		_varList_[44]="R.LIMIT.REC(jVar)";
		_varList_[45]="R.MD.REC(jVar)";
		_varList_[46]="R.MDIB.REC(jVar)";
		_varList_[47]="RET.DATA(jVar)";
		_varList_[48]="SEL.LIVE.MD.LIST(jVar)";
		_varList_[49]="TABLE.SUFFIX(jVar)";
		_varList_[50]="THE.ARGS(jVar)";
		_varList_[51]="THE.LIST(jVar)";
		_varList_[52]="UTILISED.AMT(jVar)";

		return _varList_;
	}


/* attendance component now returns value sort on request of an internal variable used by execute */
	public java.lang.String getVarValue(java.lang.String val){
		// Splits a name such as "CATEG.CODE(jVar)" into "CATEG.CODE" and the type "jVar";
		// convertNameVar then maps the BASIC name to a field name.
		int posPar = val.lastIndexOf("(");
		java.lang.String classname="jVar";
		if (posPar > 0) {
			classname = val.substring(posPar + 1, val.length() - 1);
			val = val.substring(0, posPar);
		}
		val =com.fendenor.tafj.common.jSystem.convertNameVar(val);
		try{
			final Class<?> clazz = this.getClass();
			java.lang.Class<?> cl=null;
			java.lang.reflect.Field field=null;
			java.lang.String typeField="";
			try{
				// Looks in this class first and then in its direct superclass, so inherited
				// runtime fields can be read too.
				field=clazz.getDeclaredField(val);
				cl=field.getType();
				typeField=cl.getName();
			}
			catch(java.lang.NoSuchFieldException nse){
				final Class<?> clazzSup = this.getClass().getSuperclass();
				field=clazzSup.getDeclaredField(val);
				cl=field.getType();
				typeField=cl.getName();
			}
			// long fields are formatted as numbers; anything not matched falls through to jVar's
			// external string.
			if( typeField.equals("long")){
				java.lang.Long value=(java.lang.Long)field.get(this);
				return java.lang.String.valueOf(value.longValue());
			}
			if( typeField.equals("String")){
				return (java.lang.String)field.get(this);
			}
			if(typeField.equals("unknow")){
				try{
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				}
				catch(java.lang.Exception e){
					try{
						java.lang.String value=(java.lang.String)field.get(this);
						return value;
					}
					catch(java.lang.Exception e1){
						java.lang.Long value=(java.lang.Long)field.get(this);
						return java.lang.String.valueOf(value.longValue());
					}
				}
			}
			return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
		}
		catch(java.lang.Exception e){
			return "N/A";
		}
	}


/* attendance component now set value of an internal variable used by execute */
	public java.lang.String setVarValue(java.lang.String val,java.lang.String value){
		int posPar = val.lastIndexOf("(");
		java.lang.String classname="jVar";
		if (posPar > 0) {
			classname = val.substring(posPar + 1, val.length() - 1);
			val = val.substring(0, posPar);
		}
		val =com.fendenor.tafj.common.jSystem.convertNameVar(val);
		try{
			final Class<?> clazz = this.getClass();
			java.lang.Class<?> cl=null;
			java.lang.reflect.Field field=null;
			try{
				field=clazz.getDeclaredField(val);
			}
			catch(java.lang.NoSuchFieldException nse){
				final Class<?> clazzSup = this.getClass().getSuperclass();
				field=clazzSup.getDeclaredField(val);
			}
			// Here the type suffix given in the name, not the field's declared type, decides how
			// the text is stored: "long" is parsed into a primitive long, "String" is stored
			// as-is, and anything else is set into the existing jVar.
			if( classname.equals("long")){
				java.lang.Long lng=Long.parseLong(value);
				field.setLong(this,lng);
				return value;
			}
			if( classname.equals("String")){
				field.set(this,value);
				return value;
			}
			((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
			return value;
		}
		catch(java.lang.Exception e){
			return "! Failure !";
		}
	}


/* ATTENDANCE 	: INSERT STUBS */
	public int INSERT__I__DAS_MD_IB_REQUEST(){
		// Stubs return 0; main calls them and ignores the result.
		return 0;
	}
	public int INSERT__I__DAS_MD_DEAL(){
		return 0;
	}
	public int INSERT__I__DAS_LIMIT(){
		return 0;
	}


/* ATTENDANCE 	: PUBLISH FROM INSERT ALL VARIABLE TO USE DEFINE INSERT */
	public com.fendenor.tafj.common.jVar getDataStructureNames(){
		final java.lang.StringBuilder sb=new java.lang.StringBuilder();
		boolean first=true;
		// Public fields whose names start with the prefix are listed with the prefix removed and
		// underscores turned into dots, joined by field marks. The result is empty when no field
		// carries the prefix.
		for (final java.lang.reflect.Field  field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( !first ){
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}
	public com.fendenor.tafj.common.jVar getDataStructureFields(final java.lang.Object valname){
		java.lang.String val=valname.toString();
		final java.lang.StringBuilder sb=new java.lang.StringBuilder();
		try{
			// The structure name's dots are turned back into underscores to find its static
			// String[] field. A missing field or any other failure yields an empty result.
			final java.lang.reflect.Field  field = this.getClass().getField("_h__i__d__d__e__n__fields_"+val.replace('.','_'));
			if(field!=null){
				final java.lang.String[] strs=(java.lang.String[])field.get(null);
				boolean first=true;
				for(final java.lang.String str:strs){
					if ( !first ){
						sb.append(sFM);
					}
					first=false;
					sb.append(str);
				}
			}
		}catch(java.lang.Exception e){}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}


/* ATTENDANCE 	: STRING DEPENDENT FILE */
	public static java.lang.String[] getDependenciesStatic(){return new java.lang.String[]{		};
	}
	public java.lang.String getPathFileNameBasic(){
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.NOF.TC.GUARANTEE.LIMIT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.NOF.TC.GUARANTEE.LIMIT.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588020023715\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588020023715\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "MD.ModelBank";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "MD.ModelBank";
	}
	
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	

/* attendance component now returns list of all component used by execute */
	public java.lang.String[] getComponentList(){
		if(_componentList_!=null)
			 return _componentList_;

		// Built once and cached; it lists the session cache keys used by the component getters.
		_componentList_=new java.lang.String[9];

		_componentList_[0]="ST.ExchangeRate";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="LI.Config";
		_componentList_[3]="ST.Config";
		_componentList_[4]="EB.Browser";
		_componentList_[5]="MD.ModelBank";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="MD.Contract";

		return _componentList_;
	}


/* attendance array of all parameters passes to execute */
	public java.lang.String[] getParamList(){
		// Lazily builds the single-entry list naming RET.DATA. The static variant below shares the
		// same static array.
		if(_paramList_!=null)
			 return _paramList_;

		_paramList_=new java.lang.String[1];

		_paramList_[0]="RET.DATA";

		return _paramList_;
	}
	/**
	 * Returns the current RET.DATA binding, which invoke's error message counts to report the
	 * expected number of arguments.
	 */
	public com.fendenor.tafj.common.jVar[] getParams(){	
		return new com.fendenor.tafj.common.jVar[]{
		_RET_DATA		};
	}
	public static java.lang.String[] getParamListStatic(){		if(_paramList_!=null){			 return _paramList_;}
		_paramList_=new java.lang.String[1];
		_paramList_[0]="RET.DATA";
		return _paramList_;

	}
}
