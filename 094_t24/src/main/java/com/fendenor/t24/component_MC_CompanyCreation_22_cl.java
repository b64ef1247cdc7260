package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Session-backed accessors for common variables used by the company creation
 * component, together with the field and constant declarations they depend on.
 */
public class component_MC_CompanyCreation_22_cl extends jRunTime {
	/** Constructor requiring session.
	 */
	public  component_MC_CompanyCreation_22_cl(jSession session) {
		// The session is stored before super.init receives it. TF_Core and TF_ErrorHandling are
		// built from this only after init has run.
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/** No argument constructor.
	 */
	public  component_MC_CompanyCreation_22_cl() {
		this.session = null;
		// Every final field must be assigned in each constructor, so these three are set to null.
		// An instance built this way has no session. The first accessor call reaches initPtr,
		// which calls getCommonNamed on the null session and fails with NullPointerException.
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Each of these fields stays null until the first getter, setter or initPtr call for it. From
	 * then on it holds the variable returned by session.getCommonNamed and is never set back to
	 * null.
	 */
	private jVar _COMPANY_KEYS = null;
	
	private jVar _COMPANY_LIST = null;
	
	private jVar _F_EB_COMPANY_CHANGE = null;
	
	private jVar _F_EB_TRANSFER_COMPANY = null;
	
	private jVar _F_EBC_CONTRACTS = null;
	
	private jVar _FN_EB_COMPANY_CHANGE = null;
	
	private jVar _FN_EB_TRANSFER_COMPANY = null;
	
	private jVar _FN_EBC_CONTRACTS = null;
	
	private jVar _EB_COMP_CHG_ID = null;
	
	private jVar _F_EB_COMPANY_CHANGE_HIST = null;
	
	private jVar _F_STANDARD_MAPPING = null;
	
	private jVar _FN_EB_COMPANY_CHANGE_HIST = null;
	
	private jVar _FN_STANDARD_MAPPING = null;
	
	private jVar _FN_ACCOUNT = null;
	
	private jVar _F_ACCOUNT = null;
	
	private jVar _FN_ACCOUNT_d_NAU = null;
	
	private jVar _F_ACCOUNT_d_NAU = null;
	
	private jVar _SS_REC = null;
	
	/** Interface for Int and application based decs
	 */
	static public final int _EbTnsferCompany_EbTrasComEffectiveDate = (((null != null) ? 0:2));
	/**
	 * The condition null != null is always false, so each of these fields equals its second
	 * operand, here 1. A comparison with null is not a constant expression, so classes that use
	 * these fields do not get the number copied into their own code. They read it from this class
	 * at run time, when the class is loaded.
	 */
	static public final int _EbCompanyChangeHist_CchOldCompany = (((null != null) ? 0:1));
	static public final int _EbTnsferCompany_EbTrasComCurrNo = (((null != null) ? 0:10));
	/**
	 * Within each prefix the numbers run without gaps or repeats: EbCompanyChange covers 1 to 29,
	 * EbTnsferCompany 1 to 17 and EbCompanyChangeHist 1 to 3. The Reserved entries count downward,
	 * so Reserved1 has the highest number of its run (18 here, 7 for EbTnsferCompany).
	 */
	static public final int _EbCompanyChange_EbCcContractKey = (((null != null) ? 0:3));
	static public final int _EbCompanyChange_EbCcAuditDateTime = (((null != null) ? 0:29));
	static public final int _EbCompanyChange_EbCcAuthoriser = (((null != null) ? 0:25));
	static public final int _EbCompanyChange_EbCcInputter = (((null != null) ? 0:23));
	static public final int _EbCompanyChange_EbCcCurrNo = (((null != null) ? 0:22));
	static public final int _EbCompanyChangeHist_CchNewCompany = (((null != null) ? 0:2));
	static public final int _EbTnsferCompany_EbTrasComOverride = (((null != null) ? 0:8));
	static public final int _EbTnsferCompany_EbTrasComAuthoriser = (((null != null) ? 0:13));
	static public final int _EbTnsferCompany_EbTrasComCompanyTo = (((null != null) ? 0:1));
	static public final int _EbCompanyChangeHist_CchCoChangeRefNo = (((null != null) ? 0:3));
	static public final int _EbCompanyChange_EbCcCompanyFrom = (((null != null) ? 0:5));
	static public final int _EbCompanyChange_EbCcCompanyTo = (((null != null) ? 0:6));
	static public final int _EbTnsferCompany_EbTrasComAuditorCode = (((null != null) ? 0:16));
	static public final int _EbTnsferCompany_EbTrasComRecordStatus = (((null != null) ? 0:9));
	static public final int _EbCompanyChange_EbCcResult = (((null != null) ? 0:7));
	static public final int _EbTnsferCompany_EbTrasComDateTime = (((null != null) ? 0:12));
	static public final int _EbCompanyChange_EbCcEffectiveDate = (((null != null) ? 0:4));
	static public final int _EbCompanyChange_EbCcApplication = (((null != null) ? 0:1));
	static public final int _EbTnsferCompany_EbTrasComDeptCode = (((null != null) ? 0:15));
	static public final int _EbTnsferCompany_EbTrasComAuditDateTime = (((null != null) ? 0:17));
	static public final int _EbCompanyChange_EbCcRecordStatus = (((null != null) ? 0:21));
	static public final int _EbCompanyChange_EbCcOverride = (((null != null) ? 0:20));
	static public final int _EbTnsferCompany_EbTrasComCoCode = (((null != null) ? 0:14));
	static public final int _EbTnsferCompany_EbTrasComAccountingCoTo = (((null != null) ? 0:3));
	static public final int _EbCompanyChange_EbCcResultDesc = (((null != null) ? 0:8));
	static public final int _EbCompanyChange_EbCcLinkContracts = (((null != null) ? 0:9));
	static public final int _EbCompanyChange_EbCcAuditorCode = (((null != null) ? 0:28));
	static public final int _EbTnsferCompany_EbTrasComReserved4 = (((null != null) ? 0:4));
	static public final int _EbTnsferCompany_EbTrasComReserved3 = (((null != null) ? 0:5));
	static public final int _EbTnsferCompany_EbTrasComReserved2 = (((null != null) ? 0:6));
	static public final int _EbTnsferCompany_EbTrasComReserved1 = (((null != null) ? 0:7));
	static public final int _EbCompanyChange_EbCcReserved6 = (((null != null) ? 0:13));
	static public final int _EbCompanyChange_EbCcReserved5 = (((null != null) ? 0:14));
	static public final int _EbCompanyChange_EbCcCoCode = (((null != null) ? 0:26));
	static public final int _EbCompanyChange_EbCcDateTime = (((null != null) ? 0:24));
	static public final int _EbCompanyChange_EbCcReserved4 = (((null != null) ? 0:15));
	static public final int _EbCompanyChange_EbCcAcctCoDefault = (((null != null) ? 0:12));
	static public final int _EbCompanyChange_EbCcReserved3 = (((null != null) ? 0:16));
	static public final int _EbCompanyChange_EbCcProduct = (((null != null) ? 0:2));
	static public final int _EbCompanyChange_EbCcReserved2 = (((null != null) ? 0:17));
	static public final int _EbTnsferCompany_EbTrasComInputter = (((null != null) ? 0:11));
	static public final int _EbCompanyChange_EbCcReserved1 = (((null != null) ? 0:18));
	static public final int _EbCompanyChange_EbCcAccountingCoFrom = (((null != null) ? 0:10));
	static public final int _EbCompanyChange_EbCcLocalRef = (((null != null) ? 0:19));
	static public final int _EbCompanyChange_EbCcAccountingCoTo = (((null != null) ? 0:11));
	static public final int _EbCompanyChange_EbCcDeptCode = (((null != null) ? 0:27));
	/** Pointer to the session object
	 */
	final private jSession session;
	private T24Context t24Context;

	final private TF_Core TF_Core;

	final private TF_ErrorHandling TF_ErrorHandling;
	static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	
	
	/**
	 * Getter method for _COMPANY_KEYS Variable
	 *
	 * returns jVar which is a clone of _COMPANY_KEYS 
	 */
	
		
	public jVar getCompanyKeys(){

		// Usage is logged under component "MC.CompanyCreation", type "COMMON", the accessor's name
		// and the block name. The enabled check comes first, so logComponentUsage is only called
		// when logging is on. The same pair of calls opens every getter and setter.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getCompanyKeys","EB.MOVE.COMPANY");
			}
				
		if(this._COMPANY_KEYS==null)
		{
			initPtrCompanyKeys();
			
		}
		// Hands out clone() of the held variable, not the variable itself. A caller that wants to
		// change the shared value uses setCompanyKeys, which writes into the held jVar. Every
		// getter below follows the same pattern.
		return (jVar)this._COMPANY_KEYS.clone();
	}	
	/**
	 * Looks the entry up on first use and caches it in the field, so later calls return the same
	 * held jVar without another lookup. Unlike the getter, this returns the held variable itself,
	 * not a clone, and it logs no usage.
	 */
	public jVar initPtrCompanyKeys(){

		if(this._COMPANY_KEYS==null){
			// In this class, block "EB.MOVE.COMPANY" is used with slots 0, 1, 2, 3, 4, 6, 7 and 8,
			// and block "DEFAULT" with slots 0, 1, 3 and 4. Within a block, each slot index
			// appears with exactly one variable name.
			this._COMPANY_KEYS = this.session.getCommonNamed("EB.MOVE.COMPANY", 4,"COMPANY.KEYS");
			if(_COMPANY_KEYS.getNeedCommonInit())
			{
				
			}
			// The flag is cleared right after the first lookup, whatever getNeedCommonInit
			// reported. Later calls skip this block because the field is no longer null.
			this._COMPANY_KEYS.setNeedCommonInit(false);
		}
		
		return _COMPANY_KEYS;
	}
	
	/**
	 * Setter method for _COMPANY_KEYS Variable
	 *
	 * @param [Object] Object which contains value for _COMPANY_KEYS
	 * @return null
	 */
	 	
	public jVar setCompanyKeys(Object obj){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setCompanyKeys","EB.MOVE.COMPANY");
			}
			
		// A set before any get still works, because the entry is looked up first and set then has
		// a target.
		if(this._COMPANY_KEYS==null)
		{
			initPtrCompanyKeys();
			
		}

		// Writes into the held jVar, so later getter calls, and anyone holding the result of
		// initPtrCompanyKeys, see the new value.
		this._COMPANY_KEYS.set(obj, null);

		// Always returns null, whatever was passed in; the jVar return type carries no result.
		return null;
	}
	/**
	 * Getter method for _COMPANY_LIST Variable
	 *
	 * returns jVar which is a clone of _COMPANY_LIST 
	 */
	
		
	public jVar getCompanyList(){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getCompanyList","EB.MOVE.COMPANY");
			}
				
		if(this._COMPANY_LIST==null)
		{
			initPtrCompanyList();
			
		}
		return (jVar)this._COMPANY_LIST.clone();
	}	
	public jVar initPtrCompanyList(){

		if(this._COMPANY_LIST==null){
			// Slot 6 of "EB.MOVE.COMPANY", next to COMPANY.KEYS in slot 4; the number and the name
			// are passed together on every lookup.
			this._COMPANY_LIST = this.session.getCommonNamed("EB.MOVE.COMPANY", 6,"COMPANY.LIST");
			if(_COMPANY_LIST.getNeedCommonInit())
			{
				
			}
			this._COMPANY_LIST.setNeedCommonInit(false);
		}
		
		return _COMPANY_LIST;
	}
	
	/**
	 * Setter method for _COMPANY_LIST Variable
	 *
	 * @param [Object] Object which contains value for _COMPANY_LIST
	 * @return null
	 */
	 	
	public jVar setCompanyList(Object obj){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setCompanyList","EB.MOVE.COMPANY");
			}
			
		if(this._COMPANY_LIST==null)
		{
			initPtrCompanyList();
			
		}

		this._COMPANY_LIST.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _F_EB_COMPANY_CHANGE Variable
	 *
	 * returns jVar which is a clone of _F_EB_COMPANY_CHANGE 
	 */
	
		
	public jVar getFEbCompanyChange(){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFEbCompanyChange","EB.MOVE.COMPANY");
			}
				
		if(this._F_EB_COMPANY_CHANGE==null)
		{
			initPtrFEbCompanyChange();
			
		}
		return (jVar)this._F_EB_COMPANY_CHANGE.clone();
	}	
	public jVar initPtrFEbCompanyChange(){

		if(this._F_EB_COMPANY_CHANGE==null){
			// Slot 1 holds F.EB.COMPANY.CHANGE and slot 0 holds FN.EB.COMPANY.CHANGE. The F and FN
			// pairs for EB.TRANSFER.COMPANY (3 and 2) and EBC.CONTRACTS (8 and 7) follow the same
			// order.
			this._F_EB_COMPANY_CHANGE = this.session.getCommonNamed("EB.MOVE.COMPANY", 1,"F.EB.COMPANY.CHANGE");
			if(_F_EB_COMPANY_CHANGE.getNeedCommonInit())
			{
				
			}
			this._F_EB_COMPANY_CHANGE.setNeedCommonInit(false);
		}
		
		return _F_EB_COMPANY_CHANGE;
	}
	
	/**
	 * Setter method for _F_EB_COMPANY_CHANGE Variable
	 *
	 * @param [Object] Object which contains value for _F_EB_COMPANY_CHANGE
	 * @return null
	 */
	 	
	public jVar setFEbCompanyChange(Object obj){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFEbCompanyChange","EB.MOVE.COMPANY");
			}
			
		if(this._F_EB_COMPANY_CHANGE==null)
		{
			initPtrFEbCompanyChange();
			
		}

		this._F_EB_COMPANY_CHANGE.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _F_EB_TRANSFER_COMPANY Variable
	 *
	 * returns jVar which is a clone of _F_EB_TRANSFER_COMPANY 
	 */
	
		
	public jVar getFEbTransferCompany(){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFEbTransferCompany","EB.MOVE.COMPANY");
			}
				
		if(this._F_EB_TRANSFER_COMPANY==null)
		{
			initPtrFEbTransferCompany();
			
		}
		return (jVar)this._F_EB_TRANSFER_COMPANY.clone();
	}	
	public jVar initPtrFEbTransferCompany(){

		if(this._F_EB_TRANSFER_COMPANY==null){
			this._F_EB_TRANSFER_COMPANY = this.session.getCommonNamed("EB.MOVE.COMPANY", 3,"F.EB.TRANSFER.COMPANY");
			if(_F_EB_TRANSFER_COMPANY.getNeedCommonInit())
			{
				
			}
			this._F_EB_TRANSFER_COMPANY.setNeedCommonInit(false);
		}
		
		return _F_EB_TRANSFER_COMPANY;
	}
	
	/**
	 * Setter method for _F_EB_TRANSFER_COMPANY Variable
	 *
	 * @param [Object] Object which contains value for _F_EB_TRANSFER_COMPANY
	 * @return null
	 */
	 	
	public jVar setFEbTransferCompany(Object obj){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFEbTransferCompany","EB.MOVE.COMPANY");
			}
			
		if(this._F_EB_TRANSFER_COMPANY==null)
		{
			initPtrFEbTransferCompany();
			
		}

		this._F_EB_TRANSFER_COMPANY.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _F_EBC_CONTRACTS Variable
	 *
	 * returns jVar which is a clone of _F_EBC_CONTRACTS 
	 */
	
		
	public jVar getFEbcContracts(){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFEbcContracts","EB.MOVE.COMPANY");
			}
				
		if(this._F_EBC_CONTRACTS==null)
		{
			initPtrFEbcContracts();
			
		}
		return (jVar)this._F_EBC_CONTRACTS.clone();
	}	
	public jVar initPtrFEbcContracts(){

		if(this._F_EBC_CONTRACTS==null){
			this._F_EBC_CONTRACTS = this.session.getCommonNamed("EB.MOVE.COMPANY", 8,"F.EBC.CONTRACTS");
			if(_F_EBC_CONTRACTS.getNeedCommonInit())
			{
				
			}
			this._F_EBC_CONTRACTS.setNeedCommonInit(false);
		}
		
		return _F_EBC_CONTRACTS;
	}
	
	/**
	 * Setter method for _F_EBC_CONTRACTS Variable
	 *
	 * @param [Object] Object which contains value for _F_EBC_CONTRACTS
	 * @return null
	 */
	 	
	public jVar setFEbcContracts(Object obj){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFEbcContracts","EB.MOVE.COMPANY");
			}
			
		if(this._F_EBC_CONTRACTS==null)
		{
			initPtrFEbcContracts();
			
		}

		this._F_EBC_CONTRACTS.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _FN_EB_COMPANY_CHANGE Variable
	 *
	 * returns jVar which is a clone of _FN_EB_COMPANY_CHANGE 
	 */
	
		
	public jVar getFnEbCompanyChange(){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFnEbCompanyChange","EB.MOVE.COMPANY");
			}
				
		if(this._FN_EB_COMPANY_CHANGE==null)
		{
			initPtrFnEbCompanyChange();
			
		}
		return (jVar)this._FN_EB_COMPANY_CHANGE.clone();
	}	
	public jVar initPtrFnEbCompanyChange(){

		if(this._FN_EB_COMPANY_CHANGE==null){
			this._FN_EB_COMPANY_CHANGE = this.session.getCommonNamed("EB.MOVE.COMPANY", 0,"FN.EB.COMPANY.CHANGE");
			if(_FN_EB_COMPANY_CHANGE.getNeedCommonInit())
			{
				
			}
			this._FN_EB_COMPANY_CHANGE.setNeedCommonInit(false);
		}
		
		return _FN_EB_COMPANY_CHANGE;
	}
	
	/**
	 * Setter method for _FN_EB_COMPANY_CHANGE Variable
	 *
	 * @param [Object] Object which contains value for _FN_EB_COMPANY_CHANGE
	 * @return null
	 */
	 	
	public jVar setFnEbCompanyChange(Object obj){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFnEbCompanyChange","EB.MOVE.COMPANY");
			}
			
		if(this._FN_EB_COMPANY_CHANGE==null)
		{
			initPtrFnEbCompanyChange();
			
		}

		this._FN_EB_COMPANY_CHANGE.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _FN_EB_TRANSFER_COMPANY Variable
	 *
	 * returns jVar which is a clone of _FN_EB_TRANSFER_COMPANY 
	 */
	
		
	public jVar getFnEbTransferCompany(){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFnEbTransferCompany","EB.MOVE.COMPANY");
			}
				
		if(this._FN_EB_TRANSFER_COMPANY==null)
		{
			initPtrFnEbTransferCompany();
			
		}
		return (jVar)this._FN_EB_TRANSFER_COMPANY.clone();
	}	
	public jVar initPtrFnEbTransferCompany(){

		if(this._FN_EB_TRANSFER_COMPANY==null){
			this._FN_EB_TRANSFER_COMPANY = this.session.getCommonNamed("EB.MOVE.COMPANY", 2,"FN.EB.TRANSFER.COMPANY");
			if(_FN_EB_TRANSFER_COMPANY.getNeedCommonInit())
			{
				
			}
			this._FN_EB_TRANSFER_COMPANY.setNeedCommonInit(false);
		}
		
		return _FN_EB_TRANSFER_COMPANY;
	}
	
	/**
	 * Setter method for _FN_EB_TRANSFER_COMPANY Variable
	 *
	 * @param [Object] Object which contains value for _FN_EB_TRANSFER_COMPANY
	 * @return null
	 */
	 	
	public jVar setFnEbTransferCompany(Object obj){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFnEbTransferCompany","EB.MOVE.COMPANY");
			}
			
		if(this._FN_EB_TRANSFER_COMPANY==null)
		{
			initPtrFnEbTransferCompany();
			
		}

		this._FN_EB_TRANSFER_COMPANY.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _FN_EBC_CONTRACTS Variable
	 *
	 * returns jVar which is a clone of _FN_EBC_CONTRACTS 
	 */
	
		
	public jVar getFnEbcContracts(){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFnEbcContracts","EB.MOVE.COMPANY");
			}
				
		if(this._FN_EBC_CONTRACTS==null)
		{
			initPtrFnEbcContracts();
			
		}
		return (jVar)this._FN_EBC_CONTRACTS.clone();
	}	
	public jVar initPtrFnEbcContracts(){

		if(this._FN_EBC_CONTRACTS==null){
			this._FN_EBC_CONTRACTS = this.session.getCommonNamed("EB.MOVE.COMPANY", 7,"FN.EBC.CONTRACTS");
			if(_FN_EBC_CONTRACTS.getNeedCommonInit())
			{
				
			}
			this._FN_EBC_CONTRACTS.setNeedCommonInit(false);
		}
		
		return _FN_EBC_CONTRACTS;
	}
	
	/**
	 * Setter method for _FN_EBC_CONTRACTS Variable
	 *
	 * @param [Object] Object which contains value for _FN_EBC_CONTRACTS
	 * @return null
	 */
	 	
	public jVar setFnEbcContracts(Object obj){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFnEbcContracts","EB.MOVE.COMPANY");
			}
			
		if(this._FN_EBC_CONTRACTS==null)
		{
			initPtrFnEbcContracts();
			
		}

		this._FN_EBC_CONTRACTS.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _EB_COMP_CHG_ID Variable
	 *
	 * returns jVar which is a clone of _EB_COMP_CHG_ID 
	 */
	
		
	public jVar getEbCompChgId(){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			// From here on the variables belong to block "DEFAULT" instead of "EB.MOVE.COMPANY".
			// That block name is passed both to the usage log and to getCommonNamed.
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getEbCompChgId","DEFAULT");
			}
				
		if(this._EB_COMP_CHG_ID==null)
		{
			initPtrEbCompChgId();
			
		}
		return (jVar)this._EB_COMP_CHG_ID.clone();
	}	
	public jVar initPtrEbCompChgId(){

		if(this._EB_COMP_CHG_ID==null){
			// Slot 4 of "DEFAULT". COMPANY.KEYS also uses slot 4, but under "EB.MOVE.COMPANY", so
			// the block name is part of what is looked up.
			this._EB_COMP_CHG_ID = this.session.getCommonNamed("DEFAULT", 4,"EB.COMP.CHG.ID");
			if(_EB_COMP_CHG_ID.getNeedCommonInit())
			{
				
			}
			this._EB_COMP_CHG_ID.setNeedCommonInit(false);
		}
		
		return _EB_COMP_CHG_ID;
	}
	
	/**
	 * Setter method for _EB_COMP_CHG_ID Variable
	 *
	 * @param [Object] Object which contains value for _EB_COMP_CHG_ID
	 * @return null
	 */
	 	
	public jVar setEbCompChgId(Object obj){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setEbCompChgId","DEFAULT");
			}
			
		if(this._EB_COMP_CHG_ID==null)
		{
			initPtrEbCompChgId();
			
		}

		this._EB_COMP_CHG_ID.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _F_EB_COMPANY_CHANGE_HIST Variable
	 *
	 * returns jVar which is a clone of _F_EB_COMPANY_CHANGE_HIST 
	 */
	
		
	public jVar getFEbCompanyChangeHist(){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFEbCompanyChangeHist","DEFAULT");
			}
				
		if(this._F_EB_COMPANY_CHANGE_HIST==null)
		{
			initPtrFEbCompanyChangeHist();
			
		}
		return (jVar)this._F_EB_COMPANY_CHANGE_HIST.clone();
	}	
	public jVar initPtrFEbCompanyChangeHist(){

		if(this._F_EB_COMPANY_CHANGE_HIST==null){
			this._F_EB_COMPANY_CHANGE_HIST = this.session.getCommonNamed("DEFAULT", 1,"F.EB.COMPANY.CHANGE.HIST");
			if(_F_EB_COMPANY_CHANGE_HIST.getNeedCommonInit())
			{
				
			}
			this._F_EB_COMPANY_CHANGE_HIST.setNeedCommonInit(false);
		}
		
		return _F_EB_COMPANY_CHANGE_HIST;
	}
	
	/**
	 * Setter method for _F_EB_COMPANY_CHANGE_HIST Variable
	 *
	 * @param [Object] Object which contains value for _F_EB_COMPANY_CHANGE_HIST
	 * @return null
	 */
	 	
	public jVar setFEbCompanyChangeHist(Object obj){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFEbCompanyChangeHist","DEFAULT");
			}
			
		if(this._F_EB_COMPANY_CHANGE_HIST==null)
		{
			initPtrFEbCompanyChangeHist();
			
		}

		this._F_EB_COMPANY_CHANGE_HIST.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _F_STANDARD_MAPPING Variable
	 *
	 * returns jVar which is a clone of _F_STANDARD_MAPPING 
	 */
	
		
	public jVar getFStandardMapping(){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFStandardMapping","DEFAULT");
			}
				
		if(this._F_STANDARD_MAPPING==null)
		{
			initPtrFStandardMapping();
			
		}
		return (jVar)this._F_STANDARD_MAPPING.clone();
	}	
	public jVar initPtrFStandardMapping(){

		if(this._F_STANDARD_MAPPING==null){
			// Slot 3 of "DEFAULT". This accessor follows the same lazy lookup, clone-on-get and
			// write-through set as those above.
			this._F_STANDARD_MAPPING = this.session.getCommonNamed("DEFAULT", 3,"F.STANDARD.MAPPING");
			if(_F_STANDARD_MAPPING.getNeedCommonInit())
			{
				
			}
			this._F_STANDARD_MAPPING.setNeedCommonInit(false);
		}
		
		return _F_STANDARD_MAPPING;
	}
	
	/**
	 * Setter method for _F_STANDARD_MAPPING Variable
	 *
	 * @param [Object] Object which contains value for _F_STANDARD_MAPPING
	 * @return null
	 */
	 	
	public jVar setFStandardMapping(Object obj){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFStandardMapping","DEFAULT");
			}
			
		if(this._F_STANDARD_MAPPING==null)
		{
			initPtrFStandardMapping();
			
		}

		this._F_STANDARD_MAPPING.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _FN_EB_COMPANY_CHANGE_HIST Variable
	 *
	 * returns jVar which is a clone of _FN_EB_COMPANY_CHANGE_HIST 
	 */
	
		
	public jVar getFnEbCompanyChangeHist(){

		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFnEbCompanyChangeHist","DEFAULT");
			}
				
		if(this._FN_EB_COMPANY_CHANGE_HIST==null)
		{
			initPtrFnEbCompanyChangeHist();
			
		}
		return (jVar)this._FN_EB_COMPANY_CHANGE_HIST.clone();
	}	
	public jVar initPtrFnEbCompanyChangeHist(){

		if(this._FN_EB_COMPANY_CHANGE_HIST==null){
			// Index 0 here matches the slot used by FN.EB.COMPANY.CHANGE, but the block is
			// "DEFAULT".
			this._FN_EB_COMPANY_CHANGE_HIST = this.session.getCommonNamed("DEFAULT", 0,"FN.EB.COMPANY.CHANGE.HIST");
			if(_FN_EB_COMPANY_CHANGE_HIST.getNeedCommonInit())
			{
				
			}
			this._FN_EB_COMPANY_CHANGE_HIST.setNeedCommonInit(false);
		}
		
		return _FN_EB_COMPANY_CHANGE_HIST;
	}
	

}
