/*
 * Gives the company creation routines one object per session for reaching shared session commons,
 * record files and external routines. Each common is fetched from the session on first use by its
 * initPtr method and cached in a private field. Getters hand out clone() of that cached variable,
 * and setters write into it in place. Table wrappers wrap the key with jVarFactory, build an
 * argument array and call F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF, then return the
 * variable that routine was given to fill. Routine wrappers forward arguments either to the object
 * session.findStub returns in unit tests or to the routine class's INSTANCE, and static
 * isImplemented checks report whether that class loads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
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
		// The session is assigned here and nowhere else; every initPtr method, table wrapper and
		// routine wrapper dereferences it, so an instance meant to do work must come from this
		// constructor.
		this.session = session;
		// super.init receives the same session before the two helper objects are built, so both
		// helpers are constructed only after init has returned.
		super.init(session);
		// Both helpers are given this instance; TF_ErrorHandling is the one CallAt uses to rethrow
		// reflective invocation failures.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/** No argument constructor.
	 */
	public  component_MC_CompanyCreation_22_cl() {
		// An instance built here has no session, so only members that never touch session can be
		// used on it, such as the static isImplemented checks and the metadata getters.
		this.session = null;
		// The final helpers are also left null; CallAt checks session before calling
		// TF_ErrorHandling, and in this constructor both are null together.
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Each jVar cache below starts null and is filled once by its initPtr method; after that, the
	 * getter, setter and initPtr for one name all work on that one cached object.
	 */
	private jVar _COMPANY_KEYS = null;
	
	/**
	 * Cached from the EB.MOVE.COMPANY group with the integer 6 by initPtrCompanyList.
	 */
	private jVar _COMPANY_LIST = null;
	
	/**
	 * Cached from EB.MOVE.COMPANY with integer 1; the FN_ twin below uses integer 0 in the same
	 * group.
	 */
	private jVar _F_EB_COMPANY_CHANGE = null;
	
	/**
	 * Holds the common named F.EB.TRANSFER.COMPANY, while the table wrappers further down name
	 * their file F.EB.TNSFER.COMPANY; the two strings are different names.
	 */
	private jVar _F_EB_TRANSFER_COMPANY = null;
	
	/**
	 * Filled by initPtrFEbcContracts from EB.MOVE.COMPANY with integer 8.
	 */
	private jVar _F_EBC_CONTRACTS = null;
	
	/**
	 * Filled from EB.MOVE.COMPANY with integer 0, the lowest integer used in that group here.
	 */
	private jVar _FN_EB_COMPANY_CHANGE = null;
	
	/**
	 * Filled from EB.MOVE.COMPANY with integer 2.
	 */
	private jVar _FN_EB_TRANSFER_COMPANY = null;
	
	/**
	 * Filled from EB.MOVE.COMPANY with integer 7.
	 */
	private jVar _FN_EBC_CONTRACTS = null;
	
	/**
	 * First of the caches taken from the DEFAULT group rather than EB.MOVE.COMPANY; its getter and
	 * setter log DEFAULT as the group label.
	 */
	private jVar _EB_COMP_CHG_ID = null;
	
	/**
	 * Filled from DEFAULT with integer 1.
	 */
	private jVar _F_EB_COMPANY_CHANGE_HIST = null;
	
	/**
	 * Filled from DEFAULT with integer 3.
	 */
	private jVar _F_STANDARD_MAPPING = null;
	
	/**
	 * Filled from DEFAULT with integer 0.
	 */
	private jVar _FN_EB_COMPANY_CHANGE_HIST = null;
	
	/**
	 * Filled from DEFAULT with integer 2 by initPtrFnStandardMapping.
	 */
	private jVar _FN_STANDARD_MAPPING = null;
	
	/**
	 * Filled by initPtrFnFile, not by a method named after ACCOUNT, with the common FN.ACCOUNT
	 * from DEFAULT at integer 5.
	 */
	private jVar _FN_ACCOUNT = null;
	
	/**
	 * Filled by initPtrFFile with the common F.ACCOUNT from DEFAULT at integer 6.
	 */
	private jVar _F_ACCOUNT = null;
	
	/**
	 * The _d_ in the field name stands where the common name has a dollar sign: initPtrFnFileNau
	 * loads FN.ACCOUNT$NAU into it.
	 */
	private jVar _FN_ACCOUNT_d_NAU = null;
	
	/**
	 * Filled by initPtrFFileNau with F.ACCOUNT$NAU from DEFAULT at integer 8.
	 */
	private jVar _F_ACCOUNT_d_NAU = null;
	
	/**
	 * Filled by initPtrSsRec with SS.REC from DEFAULT at integer 9, the highest integer used in
	 * that group here.
	 */
	private jVar _SS_REC = null;
	
	/** Interface for Int and application based decs
	 */
	static public final int _EbTnsferCompany_EbTrasComEffectiveDate = (((null != null) ? 0:2));
	/**
	 * Each initialiser tests null != null, which is always false, so every constant takes the
	 * number after the colon. The three _EbCompanyChangeHist_ constants are 1, 2 and 3, each used
	 * once.
	 */
	static public final int _EbCompanyChangeHist_CchOldCompany = (((null != null) ? 0:1));
	/**
	 * The constants starting _EbTnsferCompany_ take every value from 1 to 17 exactly once, checked
	 * across all seventeen; a new name here would need 18 to keep that run unbroken.
	 */
	static public final int _EbTnsferCompany_EbTrasComCurrNo = (((null != null) ? 0:10));
	/**
	 * The constants starting _EbCompanyChange_ (without Hist) take every value from 1 to 29
	 * exactly once, so no two names in this prefix share a number.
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
	/**
	 * CoCode is 14 in the EbTnsferCompany set but 26 in the EbCompanyChange set; the same suffix
	 * has a different number in each prefix.
	 */
	static public final int _EbTnsferCompany_EbTrasComCoCode = (((null != null) ? 0:14));
	static public final int _EbTnsferCompany_EbTrasComAccountingCoTo = (((null != null) ? 0:3));
	static public final int _EbCompanyChange_EbCcResultDesc = (((null != null) ? 0:8));
	static public final int _EbCompanyChange_EbCcLinkContracts = (((null != null) ? 0:9));
	static public final int _EbCompanyChange_EbCcAuditorCode = (((null != null) ? 0:28));
	/**
	 * Reserved numbering runs opposite to the values: Reserved4 is 4 and Reserved1 is 7.
	 */
	static public final int _EbTnsferCompany_EbTrasComReserved4 = (((null != null) ? 0:4));
	static public final int _EbTnsferCompany_EbTrasComReserved3 = (((null != null) ? 0:5));
	static public final int _EbTnsferCompany_EbTrasComReserved2 = (((null != null) ? 0:6));
	static public final int _EbTnsferCompany_EbTrasComReserved1 = (((null != null) ? 0:7));
	/**
	 * In this prefix Reserved6 is 13 and Reserved1 is 18, so a lower reserved suffix means a
	 * higher value.
	 */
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

	/**
	 * Assigned only in the session constructor; the no-argument constructor leaves it null.
	 */
	final private TF_Core TF_Core;

	/**
	 * CallAt calls this only when session is not null, which in the shown constructors is also
	 * exactly when this field is not null.
	 */
	final private TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so one map is shared by every instance; instanceOf reads it and prints every entry
	 * each time it runs.
	 */
	static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set shared by all instances; isPublishedInterface answers with an exact,
	 * case-sensitive contains test.
	 */
	static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	
	
	/**
	 * Getter method for _COMPANY_KEYS Variable
	 *
	 * returns jVar which is a clone of _COMPANY_KEYS 
	 */
	
		
	public jVar getCompanyKeys(){

		// Usage is logged only when the session enables it. The five labels are the component, the
		// kind COMMON, this method's name and the group given to getCommonNamed, so a log line
		// points back to the common touched.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getCompanyKeys","EB.MOVE.COMPANY");
			}
				
		// The first getter or setter call on this instance triggers the session lookup; later
		// calls find the field set and skip it.
		if(this._COMPANY_KEYS==null)
		{
			initPtrCompanyKeys();
			
		}
		// The getter returns clone() of the cached variable, while initPtrCompanyKeys returns the
		// cached object itself; code that must change the common uses the setter or initPtr, not
		// the getter's result.
		return (jVar)this._COMPANY_KEYS.clone();
	}	
	/**
	 * Logs nothing, unlike the getter and setter, and returns the live cached object; the getter
	 * and setter call it only when the field is still null.
	 */
	public jVar initPtrCompanyKeys(){

		// Guarding again here keeps direct callers of initPtr from replacing an object that
		// getters and setters already share.
		if(this._COMPANY_KEYS==null){
			// Within EB.MOVE.COMPANY the commons in this class use the integers 0, 1, 2, 3, 4, 6,
			// 7 and 8, one per name; the integer 4 is used again in DEFAULT for a different name,
			// so the integers are distinct only within a group.
			this._COMPANY_KEYS = this.session.getCommonNamed("EB.MOVE.COMPANY", 4,"COMPANY.KEYS");
			// The flag is read and then cleared whatever it held, so after the first fetch through
			// this class the variable reports false for getNeedCommonInit.
			if(_COMPANY_KEYS.getNeedCommonInit())
			{
				
			}
			this._COMPANY_KEYS.setNeedCommonInit(false);
		}
		
		// Returns the field rather than a clone, so the caller and this instance share one object
		// from here on.
		return _COMPANY_KEYS;
	}
	
	/**
	 * Setter method for _COMPANY_KEYS Variable
	 *
	 * @param [Object] Object which contains value for _COMPANY_KEYS
	 * @return null
	 */
	 	
	public jVar setCompanyKeys(Object obj){

		// Logs the setter name with the same COMMON kind and EB.MOVE.COMPANY group as the getter.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setCompanyKeys","EB.MOVE.COMPANY");
			}
			
		// A setter called before any getter still performs the fetch, so the value is written into
		// the object the session returned and not into a fresh local variable.
		if(this._COMPANY_KEYS==null)
		{
			initPtrCompanyKeys();
			
		}

		// set(obj, null) writes into the cached object in place; every setter in this class passes
		// null as the second argument.
		this._COMPANY_KEYS.set(obj, null);

		// Always null; the jVar return type carries no result, and success or failure of set is
		// not reported.
		return null;
	}
	/**
	 * Getter method for _COMPANY_LIST Variable
	 *
	 * returns jVar which is a clone of _COMPANY_LIST 
	 */
	
		
	public jVar getCompanyList(){

		// Logged under the getter's own name and the EB.MOVE.COMPANY group.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getCompanyList","EB.MOVE.COMPANY");
			}
				
		// Same lazy pattern as the other commons: only a null field sends the call to
		// initPtrCompanyList.
		if(this._COMPANY_LIST==null)
		{
			initPtrCompanyList();
			
		}
		// clone() of the cached COMPANY.LIST variable; the field itself stays with this instance.
		return (jVar)this._COMPANY_LIST.clone();
	}	
	/**
	 * Fetches COMPANY.LIST once and keeps it; later calls return the same object without asking
	 * the session again.
	 */
	public jVar initPtrCompanyList(){

		if(this._COMPANY_LIST==null){
			// Uses integer 6 in EB.MOVE.COMPANY; no common in this class uses 5 in that group.
			this._COMPANY_LIST = this.session.getCommonNamed("EB.MOVE.COMPANY", 6,"COMPANY.LIST");
			if(_COMPANY_LIST.getNeedCommonInit())
			{
				
			}
			// Cleared on first fetch regardless of the flag's earlier value.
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

		// The setter logs before the lazy fetch, so a logged set is recorded even if the fetch
		// that follows fails.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setCompanyList","EB.MOVE.COMPANY");
			}
			
		if(this._COMPANY_LIST==null)
		{
			initPtrCompanyList();
			
		}

		// Writes the caller's value into the shared COMPANY.LIST object in place.
		this._COMPANY_LIST.set(obj, null);

		// Returns null every time, so callers get no result back from the setter.
		return null;
	}
	/**
	 * Getter method for _F_EB_COMPANY_CHANGE Variable
	 *
	 * returns jVar which is a clone of _F_EB_COMPANY_CHANGE 
	 */
	
		
	public jVar getFEbCompanyChange(){

		// Logs getFEbCompanyChange under EB.MOVE.COMPANY before any session lookup happens.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFEbCompanyChange","EB.MOVE.COMPANY");
			}
				
		if(this._F_EB_COMPANY_CHANGE==null)
		{
			initPtrFEbCompanyChange();
			
		}
		// Returns clone() of the cached F.EB.COMPANY.CHANGE variable.
		return (jVar)this._F_EB_COMPANY_CHANGE.clone();
	}	
	/**
	 * First call fetches and caches F.EB.COMPANY.CHANGE; later calls return the same cached
	 * object.
	 */
	public jVar initPtrFEbCompanyChange(){

		if(this._F_EB_COMPANY_CHANGE==null){
			// Group EB.MOVE.COMPANY, integer 1, name F.EB.COMPANY.CHANGE; its FN_ twin uses
			// integer 0 in the same group.
			this._F_EB_COMPANY_CHANGE = this.session.getCommonNamed("EB.MOVE.COMPANY", 1,"F.EB.COMPANY.CHANGE");
			if(_F_EB_COMPANY_CHANGE.getNeedCommonInit())
			{
				
			}
			// Clears the init flag once the variable is cached, as every initPtr in this class
			// does.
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

		// Setter usage is logged with the same group label as the getter.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFEbCompanyChange","EB.MOVE.COMPANY");
			}
			
		if(this._F_EB_COMPANY_CHANGE==null)
		{
			initPtrFEbCompanyChange();
			
		}

		// The value goes into the cached object, which the getter later clones.
		this._F_EB_COMPANY_CHANGE.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _F_EB_TRANSFER_COMPANY Variable
	 *
	 * returns jVar which is a clone of _F_EB_TRANSFER_COMPANY 
	 */
	
		
	public jVar getFEbTransferCompany(){

		// Logs under EB.MOVE.COMPANY; the name passed is the getter's own.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFEbTransferCompany","EB.MOVE.COMPANY");
			}
				
		if(this._F_EB_TRANSFER_COMPANY==null)
		{
			initPtrFEbTransferCompany();
			
		}
		// Returns clone() of the cached F.EB.TRANSFER.COMPANY variable.
		return (jVar)this._F_EB_TRANSFER_COMPANY.clone();
	}	
	/**
	 * Lazily caches F.EB.TRANSFER.COMPANY; this is the only path that fills
	 * _F_EB_TRANSFER_COMPANY.
	 */
	public jVar initPtrFEbTransferCompany(){

		if(this._F_EB_TRANSFER_COMPANY==null){
			// Group EB.MOVE.COMPANY, integer 3; the FN_ twin uses 2.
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

		// Logs setFEbTransferCompany before touching the cache.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFEbTransferCompany","EB.MOVE.COMPANY");
			}
			
		if(this._F_EB_TRANSFER_COMPANY==null)
		{
			initPtrFEbTransferCompany();
			
		}

		// Writes in place into the cached object; a later getFEbTransferCompany clones what was
		// written.
		this._F_EB_TRANSFER_COMPANY.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _F_EBC_CONTRACTS Variable
	 *
	 * returns jVar which is a clone of _F_EBC_CONTRACTS 
	 */
	
		
	public jVar getFEbcContracts(){

		// Logs under EB.MOVE.COMPANY with the getter's name.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFEbcContracts","EB.MOVE.COMPANY");
			}
				
		if(this._F_EBC_CONTRACTS==null)
		{
			initPtrFEbcContracts();
			
		}
		// clone() of the cached F.EBC.CONTRACTS variable.
		return (jVar)this._F_EBC_CONTRACTS.clone();
	}	
	/**
	 * Caches F.EBC.CONTRACTS on first call and returns the same object afterwards.
	 */
	public jVar initPtrFEbcContracts(){

		if(this._F_EBC_CONTRACTS==null){
			// Integer 8 in EB.MOVE.COMPANY, the highest used in that group in this class.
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

		// Setter log entry for F.EBC.CONTRACTS.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFEbcContracts","EB.MOVE.COMPANY");
			}
			
		if(this._F_EBC_CONTRACTS==null)
		{
			initPtrFEbcContracts();
			
		}

		// Value is written into the cached F.EBC.CONTRACTS object.
		this._F_EBC_CONTRACTS.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _FN_EB_COMPANY_CHANGE Variable
	 *
	 * returns jVar which is a clone of _FN_EB_COMPANY_CHANGE 
	 */
	
		
	public jVar getFnEbCompanyChange(){

		// Logs getFnEbCompanyChange under EB.MOVE.COMPANY.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFnEbCompanyChange","EB.MOVE.COMPANY");
			}
				
		if(this._FN_EB_COMPANY_CHANGE==null)
		{
			initPtrFnEbCompanyChange();
			
		}
		// clone() of the cached FN.EB.COMPANY.CHANGE variable.
		return (jVar)this._FN_EB_COMPANY_CHANGE.clone();
	}	
	/**
	 * Caches FN.EB.COMPANY.CHANGE on first use; repeated calls skip the session.
	 */
	public jVar initPtrFnEbCompanyChange(){

		if(this._FN_EB_COMPANY_CHANGE==null){
			// Integer 0 in EB.MOVE.COMPANY.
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

		// Setter log for FN.EB.COMPANY.CHANGE.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFnEbCompanyChange","EB.MOVE.COMPANY");
			}
			
		if(this._FN_EB_COMPANY_CHANGE==null)
		{
			initPtrFnEbCompanyChange();
			
		}

		// Writes into the cached FN.EB.COMPANY.CHANGE object in place.
		this._FN_EB_COMPANY_CHANGE.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _FN_EB_TRANSFER_COMPANY Variable
	 *
	 * returns jVar which is a clone of _FN_EB_TRANSFER_COMPANY 
	 */
	
		
	public jVar getFnEbTransferCompany(){

		// Logs getFnEbTransferCompany under EB.MOVE.COMPANY.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFnEbTransferCompany","EB.MOVE.COMPANY");
			}
				
		if(this._FN_EB_TRANSFER_COMPANY==null)
		{
			initPtrFnEbTransferCompany();
			
		}
		// clone() of the cached FN.EB.TRANSFER.COMPANY variable.
		return (jVar)this._FN_EB_TRANSFER_COMPANY.clone();
	}	
	/**
	 * Caches FN.EB.TRANSFER.COMPANY once per instance.
	 */
	public jVar initPtrFnEbTransferCompany(){

		if(this._FN_EB_TRANSFER_COMPANY==null){
			// Integer 2 in EB.MOVE.COMPANY.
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

		// Setter log for FN.EB.TRANSFER.COMPANY.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFnEbTransferCompany","EB.MOVE.COMPANY");
			}
			
		if(this._FN_EB_TRANSFER_COMPANY==null)
		{
			initPtrFnEbTransferCompany();
			
		}

		// Writes into the cached object; no result is returned.
		this._FN_EB_TRANSFER_COMPANY.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _FN_EBC_CONTRACTS Variable
	 *
	 * returns jVar which is a clone of _FN_EBC_CONTRACTS 
	 */
	
		
	public jVar getFnEbcContracts(){

		// Logs getFnEbcContracts under EB.MOVE.COMPANY.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFnEbcContracts","EB.MOVE.COMPANY");
			}
				
		if(this._FN_EBC_CONTRACTS==null)
		{
			initPtrFnEbcContracts();
			
		}
		// clone() of the cached FN.EBC.CONTRACTS variable.
		return (jVar)this._FN_EBC_CONTRACTS.clone();
	}	
	/**
	 * Caches FN.EBC.CONTRACTS once per instance.
	 */
	public jVar initPtrFnEbcContracts(){

		if(this._FN_EBC_CONTRACTS==null){
			// Integer 7 in EB.MOVE.COMPANY.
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

		// Setter log for FN.EBC.CONTRACTS.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFnEbcContracts","EB.MOVE.COMPANY");
			}
			
		if(this._FN_EBC_CONTRACTS==null)
		{
			initPtrFnEbcContracts();
			
		}

		// Writes into the cached FN.EBC.CONTRACTS object.
		this._FN_EBC_CONTRACTS.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _EB_COMP_CHG_ID Variable
	 *
	 * returns jVar which is a clone of _EB_COMP_CHG_ID 
	 */
	
		
	public jVar getEbCompChgId(){

		// From here on the group label is DEFAULT, matching the group passed to getCommonNamed for
		// this and the following commons.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			// The fifth label is the group DEFAULT, not EB.MOVE.COMPANY as for the commons above.
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getEbCompChgId","DEFAULT");
			}
				
		if(this._EB_COMP_CHG_ID==null)
		{
			initPtrEbCompChgId();
			
		}
		// clone() of the cached EB.COMP.CHG.ID variable.
		return (jVar)this._EB_COMP_CHG_ID.clone();
	}	
	/**
	 * Caches EB.COMP.CHG.ID on first use.
	 */
	public jVar initPtrEbCompChgId(){

		if(this._EB_COMP_CHG_ID==null){
			// DEFAULT group, integer 4; the same integer 4 names COMPANY.KEYS in EB.MOVE.COMPANY,
			// so the pair of group and integer, not the integer alone, tells them apart.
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

		// Setter log under DEFAULT.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setEbCompChgId","DEFAULT");
			}
			
		if(this._EB_COMP_CHG_ID==null)
		{
			initPtrEbCompChgId();
			
		}

		// Writes the caller's value into the cached EB.COMP.CHG.ID object.
		this._EB_COMP_CHG_ID.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _F_EB_COMPANY_CHANGE_HIST Variable
	 *
	 * returns jVar which is a clone of _F_EB_COMPANY_CHANGE_HIST 
	 */
	
		
	public jVar getFEbCompanyChangeHist(){

		// Logs getFEbCompanyChangeHist under DEFAULT.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFEbCompanyChangeHist","DEFAULT");
			}
				
		if(this._F_EB_COMPANY_CHANGE_HIST==null)
		{
			initPtrFEbCompanyChangeHist();
			
		}
		// clone() of the cached F.EB.COMPANY.CHANGE.HIST variable.
		return (jVar)this._F_EB_COMPANY_CHANGE_HIST.clone();
	}	
	/**
	 * Caches F.EB.COMPANY.CHANGE.HIST once per instance.
	 */
	public jVar initPtrFEbCompanyChangeHist(){

		if(this._F_EB_COMPANY_CHANGE_HIST==null){
			// Within DEFAULT the commons here use the integers 0 to 9, each once; this one is 1.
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

		// Setter log under DEFAULT.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFEbCompanyChangeHist","DEFAULT");
			}
			
		if(this._F_EB_COMPANY_CHANGE_HIST==null)
		{
			initPtrFEbCompanyChangeHist();
			
		}

		// Writes into the cached F.EB.COMPANY.CHANGE.HIST object.
		this._F_EB_COMPANY_CHANGE_HIST.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _F_STANDARD_MAPPING Variable
	 *
	 * returns jVar which is a clone of _F_STANDARD_MAPPING 
	 */
	
		
	public jVar getFStandardMapping(){

		// Logs getFStandardMapping under DEFAULT.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFStandardMapping","DEFAULT");
			}
				
		if(this._F_STANDARD_MAPPING==null)
		{
			initPtrFStandardMapping();
			
		}
		// clone() of the cached F.STANDARD.MAPPING variable.
		return (jVar)this._F_STANDARD_MAPPING.clone();
	}	
	/**
	 * Caches F.STANDARD.MAPPING once per instance.
	 */
	public jVar initPtrFStandardMapping(){

		if(this._F_STANDARD_MAPPING==null){
			// DEFAULT integer 3; its FN_ twin uses 2.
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

		// Setter log under DEFAULT.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","setFStandardMapping","DEFAULT");
			}
			
		if(this._F_STANDARD_MAPPING==null)
		{
			initPtrFStandardMapping();
			
		}

		// Writes into the cached F.STANDARD.MAPPING object.
		this._F_STANDARD_MAPPING.set(obj, null);

		return null;
	}
	/**
	 * Getter method for _FN_EB_COMPANY_CHANGE_HIST Variable
	 *
	 * returns jVar which is a clone of _FN_EB_COMPANY_CHANGE_HIST 
	 */
	
		
	public jVar getFnEbCompanyChangeHist(){

		// Logs getFnEbCompanyChangeHist under DEFAULT.
		if (jRunTime.logComponentUsageEnabled(this.session))
			{
			jRunTime.logComponentUsage(this.session,"MC.CompanyCreation","COMMON","getFnEbCompanyChangeHist","DEFAULT");
			}
				
		if(this._FN_EB_COMPANY_CHANGE_HIST==null)
		{
			initPtrFnEbCompanyChangeHist();
			
		}
		// clone() of the cached FN.EB.COMPANY.CHANGE.HIST variable.
		return (jVar)this._FN_EB_COMPANY_CHANGE_HIST.clone();
	}	
	/**
	 * Caches FN.EB.COMPANY.CHANGE.HIST once per instance.
	 */
	public jVar initPtrFnEbCompanyChangeHist(){

		if(this._FN_EB_COMPANY_CHANGE_HIST==null){
			// DEFAULT integer 0.
			this._FN_EB_COMPANY_CHANGE_HIST = this.session.getCommonNamed("DEFAULT", 0,"FN.EB.COMPANY.CHANGE.HIST");
			if(_FN_EB_COMPANY_CHANGE_HIST.getNeedCommonInit())
			{
				
			}
			this._FN_EB_COMPANY_CHANGE_HIST.setNeedCommonInit(false);
		}
		
		return _FN_EB_COMPANY_CHANGE_HIST;
	}
	



    /**
     * Same behaviour as the earlier setters despite the different layout: log, lazy fetch,
     * in-place set, then null.
     */
    public jVar setFnEbCompanyChangeHist(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "setFnEbCompanyChangeHist", "DEFAULT");
        }

        if (this._FN_EB_COMPANY_CHANGE_HIST == null) {
            initPtrFnEbCompanyChangeHist();
        }
        // Writes through the field without this., which names the same cached object.
        _FN_EB_COMPANY_CHANGE_HIST.set(value, null);
        return null;
    }

    /**
     * Here initPtr comes before its getter and setter; the order of declaration changes nothing,
     * since both call it only while the field is null.
     */
    public jVar initPtrFnStandardMapping()
    {
        if (this._FN_STANDARD_MAPPING == null) {
            // DEFAULT integer 2 for FN.STANDARD.MAPPING.
            this._FN_STANDARD_MAPPING = session.getCommonNamed("DEFAULT", 2, "FN.STANDARD.MAPPING");
            if (this._FN_STANDARD_MAPPING.getNeedCommonInit()) {
            }

            this._FN_STANDARD_MAPPING.setNeedCommonInit(false);
        }
        return this._FN_STANDARD_MAPPING;
    }

    /**
     * Logs getFnStandardMapping under DEFAULT, then fetches lazily and returns clone().
     */
    public jVar getFnStandardMapping()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "getFnStandardMapping", "DEFAULT");
        }

        if (this._FN_STANDARD_MAPPING == null) {
            initPtrFnStandardMapping();
        }
        // clone() of the cached FN.STANDARD.MAPPING variable.
        return (jVar)this._FN_STANDARD_MAPPING.clone();
    }

    /**
     * Setter for FN.STANDARD.MAPPING: log, lazy fetch, in-place set.
     */
    public jVar setFnStandardMapping(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "setFnStandardMapping", "DEFAULT");
        }

        if (this._FN_STANDARD_MAPPING == null) {
            initPtrFnStandardMapping();
        }
        // Writes into the cached FN.STANDARD.MAPPING object and returns null.
        _FN_STANDARD_MAPPING.set(value, null);
        return null;
    }

    /**
     * Despite the FnFile name this caches the common FN.ACCOUNT into _FN_ACCOUNT; getFnFile and
     * setFnFile reach the same field.
     */
    public jVar initPtrFnFile()
    {
        if (this._FN_ACCOUNT == null) {
            // DEFAULT integer 5, name FN.ACCOUNT.
            this._FN_ACCOUNT = session.getCommonNamed("DEFAULT", 5, "FN.ACCOUNT");
            if (this._FN_ACCOUNT.getNeedCommonInit()) {
            }

            this._FN_ACCOUNT.setNeedCommonInit(false);
        }
        return this._FN_ACCOUNT;
    }

    /**
     * Logged as getFnFile, so usage logs show the method name, not the ACCOUNT common it reads.
     */
    public jVar getFnFile()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "getFnFile", "DEFAULT");
        }

        if (this._FN_ACCOUNT == null) {
            initPtrFnFile();
        }
        // clone() of the cached FN.ACCOUNT variable.
        return (jVar)this._FN_ACCOUNT.clone();
    }

    /**
     * Setter for FN.ACCOUNT; logs setFnFile.
     */
    public jVar setFnFile(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "setFnFile", "DEFAULT");
        }

        if (this._FN_ACCOUNT == null) {
            initPtrFnFile();
        }
        // Writes into the cached FN.ACCOUNT object.
        _FN_ACCOUNT.set(value, null);
        return null;
    }

    /**
     * Caches the common F.ACCOUNT under the FFile method name.
     */
    public jVar initPtrFFile()
    {
        if (this._F_ACCOUNT == null) {
            // DEFAULT integer 6, name F.ACCOUNT.
            this._F_ACCOUNT = session.getCommonNamed("DEFAULT", 6, "F.ACCOUNT");
            if (this._F_ACCOUNT.getNeedCommonInit()) {
            }

            this._F_ACCOUNT.setNeedCommonInit(false);
        }
        return this._F_ACCOUNT;
    }

    /**
     * Logs getFFile, then returns clone() of the cached F.ACCOUNT variable.
     */
    public jVar getFFile()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "getFFile", "DEFAULT");
        }

        if (this._F_ACCOUNT == null) {
            initPtrFFile();
        }
        // clone() of the cached F.ACCOUNT variable.
        return (jVar)this._F_ACCOUNT.clone();
    }

    /**
     * Setter for F.ACCOUNT; logs setFFile.
     */
    public jVar setFFile(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "setFFile", "DEFAULT");
        }

        if (this._F_ACCOUNT == null) {
            initPtrFFile();
        }
        // Writes into the cached F.ACCOUNT object.
        _F_ACCOUNT.set(value, null);
        return null;
    }

    /**
     * Caches FN.ACCOUNT$NAU; the dollar sign is part of the common name passed to the session.
     */
    public jVar initPtrFnFileNau()
    {
        if (this._FN_ACCOUNT_d_NAU == null) {
            // DEFAULT integer 7.
            this._FN_ACCOUNT_d_NAU = session.getCommonNamed("DEFAULT", 7, "FN.ACCOUNT$NAU");
            if (this._FN_ACCOUNT_d_NAU.getNeedCommonInit()) {
            }

            this._FN_ACCOUNT_d_NAU.setNeedCommonInit(false);
        }
        return this._FN_ACCOUNT_d_NAU;
    }

    /**
     * Logs getFnFileNau, fetches lazily, returns clone().
     */
    public jVar getFnFileNau()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "getFnFileNau", "DEFAULT");
        }

        if (this._FN_ACCOUNT_d_NAU == null) {
            initPtrFnFileNau();
        }
        // clone() of the cached FN.ACCOUNT$NAU variable.
        return (jVar)this._FN_ACCOUNT_d_NAU.clone();
    }

    /**
     * Setter for FN.ACCOUNT$NAU.
     */
    public jVar setFnFileNau(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "setFnFileNau", "DEFAULT");
        }

        if (this._FN_ACCOUNT_d_NAU == null) {
            initPtrFnFileNau();
        }
        // Writes into the cached FN.ACCOUNT$NAU object.
        _FN_ACCOUNT_d_NAU.set(value, null);
        return null;
    }

    /**
     * Caches F.ACCOUNT$NAU, the dollar-suffixed twin of F.ACCOUNT.
     */
    public jVar initPtrFFileNau()
    {
        if (this._F_ACCOUNT_d_NAU == null) {
            // DEFAULT integer 8.
            this._F_ACCOUNT_d_NAU = session.getCommonNamed("DEFAULT", 8, "F.ACCOUNT$NAU");
            if (this._F_ACCOUNT_d_NAU.getNeedCommonInit()) {
            }

            this._F_ACCOUNT_d_NAU.setNeedCommonInit(false);
        }
        return this._F_ACCOUNT_d_NAU;
    }

    /**
     * Logs getFFileNau, fetches lazily, returns clone().
     */
    public jVar getFFileNau()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "getFFileNau", "DEFAULT");
        }

        if (this._F_ACCOUNT_d_NAU == null) {
            initPtrFFileNau();
        }
        // clone() of the cached F.ACCOUNT$NAU variable.
        return (jVar)this._F_ACCOUNT_d_NAU.clone();
    }

    /**
     * Setter for F.ACCOUNT$NAU.
     */
    public jVar setFFileNau(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "setFFileNau", "DEFAULT");
        }

        if (this._F_ACCOUNT_d_NAU == null) {
            initPtrFFileNau();
        }
        // Writes into the cached F.ACCOUNT$NAU object.
        _F_ACCOUNT_d_NAU.set(value, null);
        return null;
    }

    /**
     * Caches SS.REC, the last common in this class.
     */
    public jVar initPtrSsRec()
    {
        if (this._SS_REC == null) {
            // DEFAULT integer 9.
            this._SS_REC = session.getCommonNamed("DEFAULT", 9, "SS.REC");
            if (this._SS_REC.getNeedCommonInit()) {
            }

            this._SS_REC.setNeedCommonInit(false);
        }
        return this._SS_REC;
    }

    /**
     * Logs getSsRec, fetches lazily, returns clone().
     */
    public jVar getSsRec()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "getSsRec", "DEFAULT");
        }

        if (this._SS_REC == null) {
            initPtrSsRec();
        }
        // clone() of the cached SS.REC variable.
        return (jVar)this._SS_REC.clone();
    }

    /**
     * Setter for SS.REC; like every setter here it takes exactly one Object, so CallAt can reach
     * it by name.
     */
    public jVar setSsRec(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "setSsRec", "DEFAULT");
        }

        if (this._SS_REC == null) {
            initPtrSsRec();
        }
        // Writes into the cached SS.REC object and returns null.
        _SS_REC.set(value, null);
        return null;
    }

    /**
     * Builds the same argument array and logs the same Read label as EbTnsferCompany_Read, so
     * usage logs cannot tell these two entry points apart.
     */
    public jVar tableEbTnsferCompany(Object id, Object options){
        // data and fileHandle start empty and go into the array by reference; only data comes
        // back, so whatever F.READ puts in fileHandle is dropped on return.
        jVar data = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        // The key is wrapped with jVarFactory.get(id) so the routine always gets a jVar; options
        // passes through as the caller's own object.
        jVar lkey3 = jVarFactory.get(id);

        // Table wrappers log the kind TABLE and the table name without the F. prefix or any dollar
        // suffix; the operation label tells Read, Write and the rest apart.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Read", "EB.TNSFER.COMPANY");
        }
        // In unit tests the object found under F.READ receives exactly the array the real routine
        // would get; both arrays keep the order file name, key, record, second variable, options.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.EB.TNSFER.COMPANY", lkey3, data, fileHandle, options});
        } else {
        // Outside tests the routine object comes from F_READ_cl.INSTANCE(session).
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.TNSFER.COMPANY", lkey3, data, fileHandle, options});
        }
        // If nothing fills data the caller receives the empty variable created above.
        return data;
    }


    /**
     * Reads one record from F.EB.TNSFER.COMPANY. Only the record variable is returned, and the
     * fileHandle value filled by the read stays local to this method.
     */
    public jVar EbTnsferCompany_Read(Object id, Object options){
        jVar data = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Read", "EB.TNSFER.COMPANY");
        }
        // The test and production branches differ only in where the callable comes from,
        // session.findStub or F_READ_cl.INSTANCE; the arrays are identical.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lkey3, data, fileHandle, options});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lkey3, data, fileHandle, options});
        }
        return data;
    }


    /**
     * CACHE.READ gets four arguments, with options right after the record and no second variable;
     * data is returned.
     */
    public jVar EbTnsferCompany_CacheRead(Object id, Object options){
        jVar data = jVarFactory.get();
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            // The operation label CacheRead keeps these calls apart from plain reads in usage
            // logs.
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "CacheRead", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            // The test lookup name is CACHE.READ, the same name the production class stands for.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lkey3, data, options});
        } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lkey3, data, options});
        }
        return data;
    }


    /**
     * Writes to F.EB.TNSFER.COMPANY. The array holds the file name, a jVar built from id, and the
     * record. It always returns null.
     */
    public jVar EbTnsferCompany_Write(Object id, Object record){
        // Only the id is wrapped; record reaches F.WRITE as the caller's own object.
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Write", "EB.TNSFER.COMPANY");
        }
        // Both branches pass the same three-element array.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY", recordId, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY", recordId, record});
        }
        return null;
    }


    /**
     * Deletes by key through F.DELETE with a two-element array; there is no output variable and
     * null is always returned, so success is not reported here.
     */
    public jVar EbTnsferCompany_Delete(Object id){
        jVar lid = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Delete", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lid});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lid});
        }
        return null;
    }


    /**
     * Same as the plain read but through F.READU with retry appended as a sixth argument; only the
     * record variable is returned.
     */
    public jVar EbTnsferCompany_ReadU(Object id, Object options, Object retry){
        jVar data = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        // Key wrapping matches the plain read, so callers may pass a String or a jVar alike.
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadU", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lkey3, data, fileHandle, options, retry});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lkey3, data, fileHandle, options, retry});
        }
        return data;
    }


    /**
     * Takes no key: it asks OPF about the whole file and returns the variable OPF was given to
     * fill.
     */
    public jVar EbTnsferCompany_Exists(){
        jVar existsFlag = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Exists", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            // The first argument is one string: the file name, the sFM separator, then
            // NO.FATAL.ERROR.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY" + sFM + "NO.FATAL.ERROR", existsFlag});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY" + sFM + "NO.FATAL.ERROR", existsFlag});
        }
        return existsFlag;
    }


    /**
     * $NAU is appended to the file name; argument order and return match the plain Read, and only
     * the target file differs.
     */
    public jVar EbTnsferCompany_ReadNau(Object id, Object options){
        jVar data = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            // The label is ReadNau against EB.TNSFER.COMPANY; the suffix appears in the operation
            // label, not in the table name.
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadNau", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", lkey3, data, fileHandle, options});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", lkey3, data, fileHandle, options});
        }
        return data;
    }


    /**
     * Writes to F.EB.TNSFER.COMPANY$NAU with the same three-argument shape as Write.
     */
    public jVar EbTnsferCompany_WriteNau(Object id, Object record){
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteNau", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", recordId, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", recordId, record});
        }
        return null;
    }


    /**
     * Deletes from F.EB.TNSFER.COMPANY$NAU; returns null whatever the outcome.
     */
    public jVar EbTnsferCompany_DeleteNau(Object id){
        jVar lid = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteNau", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", lid});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", lid});
        }
        return null;
    }


    /**
     * Locking read on the $NAU file. retry is passed through as the last argument.
     */
    public jVar EbTnsferCompany_ReadUNau(Object id, Object options, Object retry){
        jVar data = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        // The key is wrapped the same way as in the non-suffixed ReadU.
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUNau", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", lkey3, data, fileHandle, options, retry});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", lkey3, data, fileHandle, options, retry});
        }
        return data;
    }


    /**
     * Opens F.EB.TNSFER.COMPANY$NAU through OPF with NO.FATAL.ERROR joined by sFM.
     */
    public jVar EbTnsferCompany_ExistsNau(){
        jVar existsFlag = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsNau", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU" + sFM + "NO.FATAL.ERROR", existsFlag});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU" + sFM + "NO.FATAL.ERROR", existsFlag});
        }
        return existsFlag;
    }


    /**
     * Reads from the $ARC file with the same five-argument F.READ shape.
     */
    public jVar EbTnsferCompany_ReadArc(Object id, Object options){
        jVar data = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadArc", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", lkey3, data, fileHandle, options});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", lkey3, data, fileHandle, options});
        }
        return data;
    }


    /**
     * Writes to F.EB.TNSFER.COMPANY$ARC; id wrapped, record passed as given.
     */
    public jVar EbTnsferCompany_WriteArc(Object id, Object record){
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteArc", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", recordId, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", recordId, record});
        }
        return null;
    }


    /**
     * Deletes from F.EB.TNSFER.COMPANY$ARC and always returns null.
     */
    public jVar EbTnsferCompany_DeleteArc(Object id){
        jVar lid = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteArc", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", lid});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", lid});
        }
        return null;
    }


    /**
     * Locking read on the $ARC file. retry is passed through as the last argument.
     */
    public jVar EbTnsferCompany_ReadUArc(Object id, Object options, Object retry){
        jVar data = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        // Same wrapping and argument order as the other ReadU wrappers, only the $ARC file name
        // differs.
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUArc", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", lkey3, data, fileHandle, options, retry});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", lkey3, data, fileHandle, options, retry});
        }
        return data;
    }


    /**
     * OPF check on the $ARC file; the returned variable holds what OPF wrote.
     */
    public jVar EbTnsferCompany_ExistsArc(){
        jVar existsFlag = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsArc", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC" + sFM + "NO.FATAL.ERROR", existsFlag});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC" + sFM + "NO.FATAL.ERROR", existsFlag});
        }
        return existsFlag;
    }


    /**
     * Reads from the $HIS file; fileHandle stays local as in the other reads.
     */
    public jVar EbTnsferCompany_ReadHis(Object id, Object options){
        jVar data = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadHis", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", lkey3, data, fileHandle, options});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", lkey3, data, fileHandle, options});
        }
        return data;
    }


    /**
     * Writes to F.EB.TNSFER.COMPANY$HIS with the three-argument F.WRITE shape.
     */
    public jVar EbTnsferCompany_WriteHis(Object id, Object record){
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteHis", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", recordId, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", recordId, record});
        }
        return null;
    }
    public jVar EbTnsferCompany_DeleteHis(Object Key) {

        // Only the key is wrapped as a jVar. Arguments such as options and retry in the other wrappers
        // pass through unchanged.
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteHis", "EB.TNSFER.COMPANY");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", vKey});


        }

        else
        {

             F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", vKey});

        }

        return null;

    }
    /**
     * Reads one record from the $HIS file of EB.TNSFER.COMPANY through F.READU. options and retry reach
     * the routine exactly as the caller gave them.
     */
    public jVar EbTnsferCompany_ReadUHis(Object Key, Object options, Object retry) {

        // readRecord starts empty and is returned after the call, so the routine must fill it in place.
        // If nothing fills it, the caller gets the empty value.
        jVar readRecord = jVarFactory.get();
        // vER fills the fourth position, the one called fileHandle in the other read wrappers; it
        // stays local and is dropped on return.
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUHis", "EB.TNSFER.COMPANY");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", vKey, readRecord, vER, options, retry});


        }

        else
        {

             F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", vKey, readRecord, vER, options, retry});

        }

        return readRecord;

    }
    /**
     * OPF check on the $HIS file; as in every Exists wrapper, the variable named fileHandle is
     * what comes back.
     */
    public jVar EbTnsferCompany_ExistsHis() {

        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsHis", "EB.TNSFER.COMPANY");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});


        }

        else
        {

             OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});

        }

        return fileHandle;

    }
    /**
     * Same arguments and Read label as EbCompanyChange_Read, so the two entry points behave and
     * log alike.
     */
    public jVar tableEbCompanyChange(Object Key, Object options) {

        jVar readRecord = jVarFactory.get();
        jVar vER = jVarFactory.get();
        // The key is wrapped; options passes through untouched.
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Read", "EB.COMPANY.CHANGE");


        }


        // Both branches send F.READ the file name, key, record, vER and options in that order.
        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, readRecord, vER, options});


        }

        else
        {

             F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, readRecord, vER, options});

        }

        // Only readRecord is returned; vER is dropped.
        return readRecord;

    }
    /**
     * Plain read of F.EB.COMPANY.CHANGE; the caller gets the record variable F.READ was given.
     */
    public jVar EbCompanyChange_Read(Object Key, Object options) {

        jVar readRecord = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Read", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, readRecord, vER, options});


        }

        else
        {

             F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, readRecord, vER, options});

        }

        return readRecord;

    }
    /**
     * CACHE.READ gets no error output, so its arguments are the name, key, record and options, in that
     * order.
     */
    public jVar EbCompanyChange_CacheRead(Object Key, Object options) {

        // No error variable is created because CACHE.READ has no slot for one.
        jVar readRecord = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "CacheRead", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, readRecord, options});


        }

        else
        {

             CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, readRecord, options});

        }

        return readRecord;

    }
    /**
     * Writes the given record to EB.COMPANY.CHANGE with record. It always returns null.
     */
    public jVar EbCompanyChange_Write(Object id, Object record) {

        // Only the id is wrapped; the record object reaches F.WRITE unchanged.
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Write", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE", recordId, record});


        }

        else
        {

             F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE", recordId, record});

        }

        return null;

    }
    /**
     * Two-argument F.DELETE on F.EB.COMPANY.CHANGE; null is always returned.
     */
    public jVar EbCompanyChange_Delete(Object Key) {

        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Delete", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey});


        }

        else
        {

             F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey});

        }

        return null;

    }
    /**
     * READU variant of the read with retry as the sixth argument; returns only the record.
     */
    public jVar EbCompanyChange_ReadU(Object Key, Object options, Object retry) {

        jVar readRecord = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadU", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, readRecord, vER, options, retry});


        }

        else
        {

             F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, readRecord, vER, options, retry});

        }

        return readRecord;

    }
    /**
     * OPF check on F.EB.COMPANY.CHANGE; takes no key, so it says nothing about a single record.
     */
    public jVar EbCompanyChange_Exists() {

        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Exists", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE" + sFM + "NO.FATAL.ERROR", fileHandle});


        }

        else
        {

             OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE" + sFM + "NO.FATAL.ERROR", fileHandle});

        }

        return fileHandle;

    }
    /**
     * $NAU read with the same argument order as the plain read.
     */
    public jVar EbCompanyChange_ReadNau(Object Key, Object options) {

        jVar readRecord = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadNau", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", vKey, readRecord, vER, options});


        }

        else
        {

             F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", vKey, readRecord, vER, options});

        }

        return readRecord;

    }
    /**
     * Writes to F.EB.COMPANY.CHANGE$NAU; the label WriteNau still names EB.COMPANY.CHANGE.
     */
    public jVar EbCompanyChange_WriteNau(Object id, Object record) {

        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteNau", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", recordId, record});


        }

        else
        {

             F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", recordId, record});

        }

        return null;

    }
    /**
     * Deletes from the $NAU file; returns null.
     */
    public jVar EbCompanyChange_DeleteNau(Object Key) {

        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteNau", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", vKey});


        }

        else
        {

             F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", vKey});

        }

        return null;

    }
    /**
     * READU on the $NAU file; options fifth, retry sixth.
     */
    public jVar EbCompanyChange_ReadUNau(Object Key, Object options, Object retry) {

        jVar readRecord = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUNau", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", vKey, readRecord, vER, options, retry});


        }

        else
        {

             F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", vKey, readRecord, vER, options, retry});

        }

        return readRecord;

    }
    /**
     * OPF check on the $NAU file with NO.FATAL.ERROR appended through sFM.
     */
    public jVar EbCompanyChange_ExistsNau() {

        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsNau", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});


        }

        else
        {

             OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});

        }

        return fileHandle;

    }
    /**
     * Reads from the $ARC file; vER is filled locally and dropped.
     */
    public jVar EbCompanyChange_ReadArc(Object Key, Object options) {

        jVar readRecord = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadArc", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", vKey, readRecord, vER, options});


        }

        else
        {

             F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", vKey, readRecord, vER, options});

        }

        return readRecord;

    }
    /**
     * Writes to the $ARC file; returns null.
     */
    public jVar EbCompanyChange_WriteArc(Object id, Object record) {

        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteArc", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", recordId, record});


        }

        else
        {

             F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", recordId, record});

        }

        return null;

    }
    /**
     * Deletes from the $ARC file; returns null.
     */
    public jVar EbCompanyChange_DeleteArc(Object Key) {

        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteArc", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", vKey});


        }

        else
        {

             F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", vKey});

        }

        return null;

    }
    /**
     * READU on the $ARC file; returns only the record.
     */
    public jVar EbCompanyChange_ReadUArc(Object Key, Object options, Object retry) {

        jVar readRecord = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUArc", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", vKey, readRecord, vER, options, retry});


        }

        else
        {

             F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", vKey, readRecord, vER, options, retry});

        }

        return readRecord;

    }
    /**
     * OPF check on the $ARC file.
     */
    public jVar EbCompanyChange_ExistsArc() {

        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsArc", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});


        }

        else
        {

             OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});

        }

        return fileHandle;

    }
    /**
     * Reads from the $HIS file with the five-argument F.READ shape.
     */
    public jVar EbCompanyChange_ReadHis(Object Key, Object options) {

        jVar readRecord = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadHis", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", vKey, readRecord, vER, options});


        }

        else
        {

             F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", vKey, readRecord, vER, options});

        }

        return readRecord;

    }
    /**
     * Writes to the $HIS file; returns null.
     */
    public jVar EbCompanyChange_WriteHis(Object id, Object record) {

        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteHis", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", recordId, record});


        }

        else
        {

             F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", recordId, record});

        }

        return null;

    }
    /**
     * Deletes from the $HIS file; returns null.
     */
    public jVar EbCompanyChange_DeleteHis(Object Key) {

        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteHis", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", vKey});


        }

        else
        {

             F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", vKey});

        }

        return null;

    }
    /**
     * READU on the $HIS file; returns only the record.
     */
    public jVar EbCompanyChange_ReadUHis(Object Key, Object options, Object retry) {

        jVar readRecord = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUHis", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", vKey, readRecord, vER, options, retry});


        }

        else
        {

             F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", vKey, readRecord, vER, options, retry});

        }

        return readRecord;

    }
    /**
     * OPF check on the $HIS file; the returned variable is the one OPF filled.
     */
    public jVar EbCompanyChange_ExistsHis() {

        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsHis", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});


        }

        else
        {

             OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});

        }

        return fileHandle;

    }
    /**
     * Same arguments and Read label as EbcContracts_Read; either name gives the same result.
     */
    public jVar tableEbcContracts(Object Key, Object options) {

        jVar readRecord = jVarFactory.get();
        jVar vER = jVarFactory.get();
        // The key is wrapped; options passes through as given.
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Read", "EBC.CONTRACTS");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EBC.CONTRACTS", vKey, readRecord, vER, options});


        }

        else
        {

             F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EBC.CONTRACTS", vKey, readRecord, vER, options});

        }

        return readRecord;

    }
    /**
     * Plain read of F.EBC.CONTRACTS; vER is local and dropped.
     */
    public jVar EbcContracts_Read(Object Key, Object options) {

        jVar readRecord = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Read", "EBC.CONTRACTS");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EBC.CONTRACTS", vKey, readRecord, vER, options});


        }

        else
        {

             F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EBC.CONTRACTS", vKey, readRecord, vER, options});

        }

        return readRecord;

    }
    /**
     * Four-argument CACHE.READ on F.EBC.CONTRACTS; no error variable exists.
     */
    public jVar EbcContracts_CacheRead(Object Key, Object options) {

        jVar readRecord = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "CacheRead", "EBC.CONTRACTS");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EBC.CONTRACTS", vKey, readRecord, options});


        }

        else
        {

             CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EBC.CONTRACTS", vKey, readRecord, options});

        }

        return readRecord;

    }
    /**
     * Writes the given record to EBC.CONTRACTS with record. It always returns null.
     */
    public jVar EbcContracts_Write(Object id, Object record) {

        // Only the id is wrapped; the record reaches F.WRITE as the caller's object.
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Write", "EBC.CONTRACTS");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EBC.CONTRACTS", recordId, record});


        }

        else
        {

             F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EBC.CONTRACTS", recordId, record});

        }

        return null;

    }
    /**
     * F.DELETE on F.EBC.CONTRACTS; null is always returned.
     */
    public jVar EbcContracts_Delete(Object Key) {

        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Delete", "EBC.CONTRACTS");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EBC.CONTRACTS", vKey});


        }

        else
        {

             F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EBC.CONTRACTS", vKey});

        }

        return null;

    }

	/**
	 * The parameters named error and lockingrule take the fifth and sixth positions, the ones
	 * called options and retry in the other ReadU wrappers.
	 */
	public jVar EbcContracts_ReadU(Object id,Object error,Object lockingrule) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		// The key is wrapped; the two trailing arguments are not.
		jVar readU_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadU","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EBC.CONTRACTS",readU_k,readRecord,fileHandle,error,lockingrule});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS",readU_k,readRecord,fileHandle,error,lockingrule});
		}

		// Only the record is returned; fileHandle stays local.
		return readRecord;

	}

	// Opens the file without a fatal error; the returned variable holds the open result.
	public jVar EbcContracts_Exists() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","Exists","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			// sFM joins the file name and the NO.FATAL.ERROR option into a single argument. The
			// open result lands in fileHandle, and no record is read.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EBC.CONTRACTS" + sFM + "NO.FATAL.ERROR",fileHandle});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS" + sFM + "NO.FATAL.ERROR",fileHandle});
		}

		return fileHandle;

	}

	/**
	 * Here the caller's error fills the options position and the local ReadNau_error fills the
	 * fourth, so the caller's object does not receive the fourth-position value.
	 */
	public jVar EbcContracts_ReadNau(Object id,Object error) {
		jVar readRecord = jVarFactory.get();
		jVar ReadNau_error = jVarFactory.get();
		jVar readNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadNau","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",readNau_k,readRecord,ReadNau_error,error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",readNau_k,readRecord,ReadNau_error,error});
		}

		return readRecord;

	}

	/**
	 * Writes to F.EBC.CONTRACTS$NAU; id wrapped, record as given.
	 */
	public jVar EbcContracts_WriteNau(Object id,Object record) {
		jVar writeNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","WriteNau","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",writeNau_k,record});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",writeNau_k,record});
		}

		return null;

	}

	/**
	 * Deletes from the $NAU file; returns null.
	 */
	public jVar EbcContracts_DeleteNau(Object id) {
		jVar deleteNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","DeleteNau","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",deleteNau_k});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",deleteNau_k});
		}

		return null;

	}

	/**
	 * READU on the $NAU file with error and lockingrule in the last two positions.
	 */
	public jVar EbcContracts_ReadUNau(Object id,Object error,Object lockingrule) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar readU_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadUNau","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",readU_k,readRecord,fileHandle,error,lockingrule});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",readU_k,readRecord,fileHandle,error,lockingrule});
		}

		return readRecord;

	}

	/**
	 * OPF check on F.EBC.CONTRACTS$NAU.
	 */
	public jVar EbcContracts_ExistsNau() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ExistsNau","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EBC.CONTRACTS$NAU" + sFM + "NO.FATAL.ERROR",fileHandle});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$NAU" + sFM + "NO.FATAL.ERROR",fileHandle});
		}

		return fileHandle;

	}

	/**
	 * Reads from the $ARC file; the local names carry Nau, but the file name decides the target.
	 */
	public jVar EbcContracts_ReadArc(Object id,Object error) {
		jVar readRecord = jVarFactory.get();
		jVar ReadNau_error = jVarFactory.get();
		jVar readNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadArc","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",readNau_k,readRecord,ReadNau_error,error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",readNau_k,readRecord,ReadNau_error,error});
		}

		return readRecord;

	}

	/**
	 * Writes to the $ARC file, although the local key variable is named writeNau_k.
	 */
	public jVar EbcContracts_WriteArc(Object id,Object record) {
		jVar writeNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","WriteArc","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",writeNau_k,record});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",writeNau_k,record});
		}

		return null;

	}

	/**
	 * Deletes from the $ARC file; the local name does not affect the target.
	 */
	public jVar EbcContracts_DeleteArc(Object id) {
		jVar deleteNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","DeleteArc","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",deleteNau_k});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",deleteNau_k});
		}

		return null;

	}

	/**
	 * READU on the $ARC file; returns only the record.
	 */
	public jVar EbcContracts_ReadUArc(Object id,Object error,Object lockingrule) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar readU_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadUArc","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",readU_k,readRecord,fileHandle,error,lockingrule});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",readU_k,readRecord,fileHandle,error,lockingrule});
		}

		return readRecord;

	}

	/**
	 * OPF check on the $ARC file.
	 */
	public jVar EbcContracts_ExistsArc() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ExistsArc","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EBC.CONTRACTS$ARC" + sFM + "NO.FATAL.ERROR",fileHandle});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$ARC" + sFM + "NO.FATAL.ERROR",fileHandle});
		}

		return fileHandle;

	}

	/**
	 * Reads from the $HIS file; the caller's error is in the fifth position.
	 */
	public jVar EbcContracts_ReadHis(Object id,Object error) {
		jVar readRecord = jVarFactory.get();
		jVar ReadNau_error = jVarFactory.get();
		jVar readNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadHis","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",readNau_k,readRecord,ReadNau_error,error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",readNau_k,readRecord,ReadNau_error,error});
		}

		return readRecord;

	}

	/**
	 * Writes to the $HIS file; returns null.
	 */
	public jVar EbcContracts_WriteHis(Object id,Object record) {
		jVar writeNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","WriteHis","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",writeNau_k,record});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",writeNau_k,record});
		}

		return null;

	}

	/**
	 * Deletes from the $HIS file; returns null.
	 */
	public jVar EbcContracts_DeleteHis(Object id) {
		jVar deleteNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","DeleteHis","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",deleteNau_k});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",deleteNau_k});
		}

		return null;

	}

	/**
	 * READU on the $HIS file; returns only the record.
	 */
	public jVar EbcContracts_ReadUHis(Object id,Object error,Object lockingrule) {
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar readU_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadUHis","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",readU_k,readRecord,fileHandle,error,lockingrule});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",readU_k,readRecord,fileHandle,error,lockingrule});
		}

		return readRecord;

	}

	/**
	 * OPF check on F.EBC.CONTRACTS$HIS.
	 */
	public jVar EbcContracts_ExistsHis() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ExistsHis","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EBC.CONTRACTS$HIS" + sFM + "NO.FATAL.ERROR",fileHandle});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$HIS" + sFM + "NO.FATAL.ERROR",fileHandle});
		}

		return fileHandle;

	}

	/**
	 * Same array and Read label as EbCompanyChangeHist_Read; the two methods are interchangeable.
	 */
	public jVar tableEbCompanyChangeHist(Object id,Object error) {
		jVar E_EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		jVar EB_COMPANY_CHANGE_HIST_err = jVarFactory.get();
		// The key is wrapped; error passes through in the fifth position.
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","Read","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,E_EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,E_EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}

		return E_EB_COMPANY_CHANGE_HIST;

	}

	/**
	 * Plain read of F.EB.COMPANY.CHANGE.HIST; the local error variable is dropped on return.
	 */
	public jVar EbCompanyChangeHist_Read(Object id,Object error) {
		jVar E_EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		jVar EB_COMPANY_CHANGE_HIST_err = jVarFactory.get();
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","Read","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,E_EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,E_EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}

		return E_EB_COMPANY_CHANGE_HIST;

	}

	/**
	 * The caller's error is the fourth argument to CACHE.READ, the position other CacheRead
	 * wrappers use for options.
	 */
	public jVar EbCompanyChangeHist_CacheRead(Object id,Object error) {
		jVar E_EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","CacheRead","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,E_EB_COMPANY_CHANGE_HIST,error});
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,E_EB_COMPANY_CHANGE_HIST,error});
		}

		return E_EB_COMPANY_CHANGE_HIST;

	}

	/**
	 * Writes the caller's record object to F.EB.COMPANY.CHANGE.HIST under the wrapped id.
	 */
	public jVar EbCompanyChangeHist_Write(Object id,Object ebCompanyChangeHist) {
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","Write","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,ebCompanyChangeHist});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,ebCompanyChangeHist});
		}

		return null;

	}

	/**
	 * F.DELETE on F.EB.COMPANY.CHANGE.HIST; null is always returned.
	 */
	public jVar EbCompanyChangeHist_Delete(Object id) {
		jVar deleteNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","Delete","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",deleteNau_k});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",deleteNau_k});
		}

		return null;

	}

	/**
	 * The locals are declared error first, but the array puts the record third and the error
	 * variable fourth, and the third is returned.
	 */
	public jVar EbCompanyChangeHist_ReadU(Object id,Object error,Object lockingrule) {
		jVar EB_COMPANY_CHANGE_HIST_err = jVarFactory.get();
		jVar EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadU","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error,lockingrule});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error,lockingrule});
		}

		return EB_COMPANY_CHANGE_HIST;

	}

	/**
	 * OPF check on F.EB.COMPANY.CHANGE.HIST.
	 */
	public jVar EbCompanyChangeHist_Exists() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","Exists","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST" + sFM + "NO.FATAL.ERROR",fileHandle});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST" + sFM + "NO.FATAL.ERROR",fileHandle});
		}

		return fileHandle;

	}

	/**
	 * $NAU read; the record in the third position is what comes back.
	 */
	public jVar EbCompanyChangeHist_ReadNau(Object id,Object error) {
		jVar EB_COMPANY_CHANGE_HIST_err = jVarFactory.get();
		jVar EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadNau","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}

		return EB_COMPANY_CHANGE_HIST;

	}

	/**
	 * Writes to F.EB.COMPANY.CHANGE.HIST$NAU; returns null.
	 */
	public jVar EbCompanyChangeHist_WriteNau(Object id,Object record) {
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","WriteNau","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k,record});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k,record});
		}

		return null;

	}

	/**
	 * Deletes from the $NAU file; returns null.
	 */
	public jVar EbCompanyChangeHist_DeleteNau(Object id) {
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","DeleteNau","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k});
		}

		return null;

	}

	/**
	 * READU on the $NAU file with error and lockingrule last.
	 */
	public jVar EbCompanyChangeHist_ReadUNau(Object id,Object error,Object lockingrule) {
		jVar EB_COMPANY_CHANGE_HIST_err = jVarFactory.get();
		jVar EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadUNau","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error,lockingrule});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error,lockingrule});
		}

		return EB_COMPANY_CHANGE_HIST;

	}

	/**
	 * OPF check on the $NAU file.
	 */
	public jVar EbCompanyChangeHist_ExistsNau() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ExistsNau","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU" + sFM + "NO.FATAL.ERROR",fileHandle});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU" + sFM + "NO.FATAL.ERROR",fileHandle});
		}

		return fileHandle;

	}

	/**
	 * Reads from the $ARC file; only the record comes back.
	 */
	public jVar EbCompanyChangeHist_ReadArc(Object id,Object error) {
		jVar EB_COMPANY_CHANGE_HIST_err = jVarFactory.get();
		jVar EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadArc","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$ARC",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$ARC",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}

		return EB_COMPANY_CHANGE_HIST;

	}

    // Interface method to call F.WRITE for EB.COMPANY.CHANGE.HIST$ARC
	public jVar EbCompanyChangeHist_WriteArc(Object id, Object record¤) {
		// The record parameter passes through unwrapped; only the id is wrapped.
		jVar id¤ = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteArc", "EB.COMPANY.CHANGE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC", id¤, record¤ });
        } else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC", id¤, record¤ });
		}
		return null;
	}

    // Interface method to call F.DELETE for EB.COMPANY.CHANGE.HIST$ARC
	public jVar EbCompanyChangeHist_DeleteArc(Object id) {
		// Wraps the id for F.DELETE; no result is returned.
		jVar id¤ = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteArc", "EB.COMPANY.CHANGE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC", id¤ });
        } else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC", id¤ });
  		}
		return null;
	}

    // Interface method to call F.READU for EB.COMPANY.CHANGE.HIST$ARC
	public jVar EbCompanyChangeHist_ReadUArc(Object id, Object lock, Object erret) {
        // lock takes the fifth position and erret the sixth, the same positions as options and
        // retry in the other ReadU wrappers.
        jVar record¤ = jVarFactory.get();
        jVar e¤ = jVarFactory.get();
        jVar id¤ = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUArc", "EB.COMPANY.CHANGE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC", id¤, record¤, e¤, lock, erret });
        } else {
    		F_READU_cl.INSTANCE(session)
    		        .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC", id¤, record¤, e¤, lock, erret });
  		}
		// The record variable is returned; the local e¤ is dropped.
		return record¤;
	}

    // Interface method to call OPF for EB.COMPANY.CHANGE.HIST$ARC
	public jVar EbCompanyChangeHist_ExistsArc() {
		// The OPF target is the $ARC file of EB.COMPANY.CHANGE.HIST.
		jVar fileid¤ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsArc", "EB.COMPANY.CHANGE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC" + sFM + "NO.FATAL.ERROR", fileid¤ });
        } else {
    		OPF_cl.INSTANCE(session)
    		        .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC" + sFM + "NO.FATAL.ERROR", fileid¤ });
		}
		return fileid¤;
	}

    // Interface method to call F.READ for EB.COMPANY.CHANGE.HIST$HIS
	public jVar EbCompanyChangeHist_ReadHis(Object id, Object erret) {
        // erret lands in the fifth position of F.READ, the one used for options elsewhere.
        jVar record¤ = jVarFactory.get();
        jVar e¤ = jVarFactory.get();
        jVar id¤ = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadHis", "EB.COMPANY.CHANGE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤, record¤, e¤, erret });
        } else {
    		F_READ_cl.INSTANCE(session)
    		        .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤, record¤, e¤, erret });
  		}
		return record¤;
	}

    // Interface method to call F.WRITE for EB.COMPANY.CHANGE.HIST$HIS
	public jVar EbCompanyChangeHist_WriteHis(Object id, Object record¤) {
		// Wraps only the id; null is always returned.
		jVar id¤ = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteHis", "EB.COMPANY.CHANGE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤, record¤ });
        } else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤, record¤ });
  		}
		return null;
	}

    // Interface method to call F.DELETE for EB.COMPANY.CHANGE.HIST$HIS
	public jVar EbCompanyChangeHist_DeleteHis(Object id) {
		// F.DELETE on the $HIS file; nothing is returned to the caller.
		jVar id¤ = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteHis", "EB.COMPANY.CHANGE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤ });
        } else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤ });
  		}
		return null;
	}

    // Interface method to call F.READU for EB.COMPANY.CHANGE.HIST$HIS
	public jVar EbCompanyChangeHist_ReadUHis(Object id, Object lock, Object erret) {
        // Same argument order as ReadUArc, with the $HIS file in place of $ARC.
        jVar record¤ = jVarFactory.get();
        jVar e¤ = jVarFactory.get();
        jVar id¤ = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUHis", "EB.COMPANY.CHANGE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤, record¤, e¤, lock, erret });
        } else {
    		F_READU_cl.INSTANCE(session)
    		        .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤, record¤, e¤, lock, erret });
  		}
		return record¤;
	}

    // Interface method to call OPF for EB.COMPANY.CHANGE.HIST$HIS
	public jVar EbCompanyChangeHist_ExistsHis() {
		// OPF check on the $HIS file.
		jVar fileid¤ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsHis", "EB.COMPANY.CHANGE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS" + sFM + "NO.FATAL.ERROR", fileid¤ });
        } else {
    		OPF_cl.INSTANCE(session)
    		        .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS" + sFM + "NO.FATAL.ERROR", fileid¤ });
  		}
		return fileid¤;
	}

/** Interface with <b>EB.COMPANY.CHANGE.DELETE</b> */
	public jVar EbCompanyChangeDelete(Object idrec, Object unused) {
        // Routine wrappers log the kind METHOD and the routine name, unlike the table wrappers'
        // TABLE kind.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeDelete",
                    "EB.COMPANY.CHANGE.DELETE");
        }
        // The test lookup passes two names, the component-qualified method name and the bare
        // routine name; arguments reach both branches unwrapped, as the caller's objects.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChangeDelete",
                    "EB.COMPANY.CHANGE.DELETE" }).invoke(new Object[] { idrec, unused });
		} else {
			// Unlike the table wrappers, routine wrappers return whatever the routine's invoke
			// returns.
			return EB_COMPANY_CHANGE_DELETE_cl.INSTANCE(session).invoke(new Object[] { idrec, unused });
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE.DELETE is implemented. */
	public static jVar
	EbCompanyChangeDelete_isImplemented() {
		try {
			// Class.forName loads and initialises the class, and Throwable is caught, so a class
			// that is missing, fails to link or throws in its static initialiser all give 0.
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_DELETE_cl");
			// The result is 1, the sFM separator, then the routine name; when the class is missing
			// it becomes 0, sFM, EB.COMPANY.CHANGE.DELETE.
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.DELETE");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.DELETE");
		}
	}

/** Interface with <b>EB.COMPANY.CHANGE.CROSSVAL</b> */
	public jVar EbCompanyChangeCrossval() {
        // Logs EbCompanyChangeCrossval under METHOD before dispatch.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeCrossval",
                    "EB.COMPANY.CHANGE.CROSSVAL");
        }
        // No arguments: both branches invoke with an empty array.
        if (session.isUnitTest()) {
			return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChangeCrossval",
                    "EB.COMPANY.CHANGE.CROSSVAL"}).invoke(new Object[0]);
		} else {
			return EB_COMPANY_CHANGE_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE.CROSSVAL is implemented. */
	public static jVar
	EbCompanyChangeCrossval_isImplemented() {
		// Returns 1 or 0 joined by sFM to EB.COMPANY.CHANGE.CROSSVAL, depending on whether the
		// class loads.
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.CROSSVAL");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.CROSSVAL");
		}
	}

/** Interface with <b>STD.MAPPING.CARD.ISSUE</b> */
	public jVar StdMappingCardIssue(Object idcomp, Object compmn, Object compry) {
        // Three arguments pass through in the order idcomp, compmn, compry.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "StdMappingCardIssue",
                    "STD.MAPPING.CARD.ISSUE");
        }
        // Tests and production get the same three-element array.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.StdMappingCardIssue",
                    "STD.MAPPING.CARD.ISSUE" }).invoke(new Object[] { idcomp, compmn, compry });
		} else {
			return STD_MAPPING_CARD_ISSUE_cl.INSTANCE(session).invoke(new Object[] { idcomp, compmn, compry });
		}
	}

	/** Check if the subroutine STD.MAPPING.CARD.ISSUE is implemented. */
	public static jVar
	StdMappingCardIssue_isImplemented() {
		// Any Throwable from loading gives 0 for STD.MAPPING.CARD.ISSUE.
		try {
			Class.forName("com.fendenor.t24.STD_MAPPING_CARD_ISSUE_cl");
			return jVarFactory.get("1" + sFM + "STD.MAPPING.CARD.ISSUE");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "STD.MAPPING.CARD.ISSUE");
		}
	}

/** Interface with <b>EB.COMPANY.CHANGE.PRE.SELECT</b> */
	public jVar EbCompanyChangePreSelect() {
        // No-argument routine wrapper for EB.COMPANY.CHANGE.PRE.SELECT.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangePreSelect",
                    "EB.COMPANY.CHANGE.PRE.SELECT");
        }
        if (session.isUnitTest()) {
			return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChangePreSelect",
                    "EB.COMPANY.CHANGE.PRE.SELECT"}).invoke(new Object[0]);
		} else {
			return EB_COMPANY_CHANGE_PRE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE.PRE.SELECT is implemented. */
	public static jVar
	EbCompanyChangePreSelect_isImplemented() {
		// Load check for EB.COMPANY.CHANGE.PRE.SELECT.
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_PRE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.PRE.SELECT");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.PRE.SELECT");
		}
	}

/** Interface with <b>EBC.CONTRACTS.LOCK</b> */
	public jVar EbcContractsLock(Object first, Object last, Object newcont, Object newtyp, Object currthye) {
        // Five arguments pass through in declaration order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbcContractsLock",
                    "EBC.CONTRACTS.LOCK");
        }
        if (session.isUnitTest()) {
            // The stub names are the qualified method name and EBC.CONTRACTS.LOCK.
            return session.findStub(new String[] { "MC.CompanyCreation.EbcContractsLock", "EBC.CONTRACTS.LOCK" })
                    .invoke(new Object[] { first, last, newcont, newtyp, currthye });
		} else {
			return EBC_CONTRACTS_LOCK_cl.INSTANCE(session)
			        .invoke(new Object[] { first, last, newcont, newtyp, currthye });
		}
	}

	/** Check if the subroutine EBC.CONTRACTS.LOCK is implemented. */
	public static jVar
	EbcContractsLock_isImplemented() {
		// Load check for EBC.CONTRACTS.LOCK.
		try {
			Class.forName("com.fendenor.t24.EBC_CONTRACTS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "EBC.CONTRACTS.LOCK");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EBC.CONTRACTS.LOCK");
		}
	}

/** Interface with <b>AC.COMPANY.CHANGE.LINKS</b> */
	public jVar AcCompanyChangeLinks(Object moveid, Object comments, Object del, Object noErrors) {
        // Four arguments: moveid, comments, del, noErrors, passed in that order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "AcCompanyChangeLinks",
                    "AC.COMPANY.CHANGE.LINKS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.AcCompanyChangeLinks", "AC.COMPANY.CHANGE.LINKS" })
                    .invoke(new Object[] { moveid, comments, del, noErrors });
		} else {
			return AC_COMPANY_CHANGE_LINKS_cl.INSTANCE(session)
			        .invoke(new Object[] { moveid, comments, del, noErrors });
		}
	}

	/** Check if the subroutine AC.COMPANY.CHANGE.LINKS is implemented. */
	public static jVar
	AcCompanyChangeLinks_isImplemented() {
		// Load check for AC.COMPANY.CHANGE.LINKS.
		try {
			Class.forName("com.fendenor.t24.AC_COMPANY_CHANGE_LINKS_cl");
			return jVarFactory.get("1" + sFM + "AC.COMPANY.CHANGE.LINKS");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "AC.COMPANY.CHANGE.LINKS");
		}
	}

/** Interface with <b>EB.COMPANY.CHANGE.HIST.DELETE</b> */
	public jVar EbCompanyChangeHistDelete(Object idrec, Object unused) {
        // Two arguments pass through; the second is passed even though it is named unused.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeHistDelete",
                    "EB.COMPANY.CHANGE.HIST.DELETE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChangeHistDelete",
                    "EB.COMPANY.CHANGE.HIST.DELETE" }).invoke(new Object[] { idrec, unused });
		} else {
			return EB_COMPANY_CHANGE_HIST_DELETE_cl.INSTANCE(session).invoke(new Object[] { idrec, unused });
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE.HIST.DELETE is implemented. */
	public static jVar
	EbCompanyChangeHistDelete_isImplemented() {
		// Load check for EB.COMPANY.CHANGE.HIST.DELETE.
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_HIST_DELETE_cl");
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.HIST.DELETE");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.HIST.DELETE");
		}
	}

/** Interface with <b>ACC.ECC.TRIG.STAT.CHG</b> */
	public jVar AccEccTrigStatChg(Object runtime, Object submitnow) {
        // Two arguments, runtime and submitnow, passed in order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "AccEccTrigStatChg",
                    "ACC.ECC.TRIG.STAT.CHG");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.AccEccTrigStatChg", "ACC.ECC.TRIG.STAT.CHG" })
                    .invoke(new Object[] { runtime, submitnow });
		} else {
			return ACC_ECC_TRIG_STAT_CHG_cl.INSTANCE(session).invoke(new Object[] { runtime, submitnow });
		}
	}

	/** Check if the subroutine ACC.ECC.TRIG.STAT.CHG is implemented. */
	public static jVar
	AccEccTrigStatChg_isImplemented() {
		// Load check for ACC.ECC.TRIG.STAT.CHG.
		try {
			Class.forName("com.fendenor.t24.ACC_ECC_TRIG_STAT_CHG_cl");
			return jVarFactory.get("1" + sFM + "ACC.ECC.TRIG.STAT.CHG");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "ACC.ECC.TRIG.STAT.CHG");
		}
	}

/** Interface with <b>EB.COMPANY.CHANGE</b> */
	public jVar EbCompanyChange() {
        // No-argument wrapper; the routine shares its name with a file used by the table wrappers,
        // but the METHOD kind in the log keeps them apart.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChange", "EB.COMPANY.CHANGE");
        }
        if (session.isUnitTest()) {
			return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChange", "EB.COMPANY.CHANGE"})
			        .invoke(new Object[0]);
		} else {
			return EB_COMPANY_CHANGE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE is implemented. */
	public static jVar
	EbCompanyChange_isImplemented() {
		// Load check for the EB.COMPANY.CHANGE routine class.
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE");
		}
	}

/** Interface with <b>EB.COMPANY.CHANGE.HIST.LOCK</b> */
	public jVar EbCompanyChangeHistLock(Object fyp, Object lyp, Object ncomp, Object currth, Object totrec) {
        // Five arguments pass through in declaration order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeHistLock",
                    "EB.COMPANY.CHANGE.HIST.LOCK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChangeHistLock",
                    "EB.COMPANY.CHANGE.HIST.LOCK" }).invoke(new Object[] { fyp, lyp, ncomp, currth, totrec });
		} else {
			return EB_COMPANY_CHANGE_HIST_LOCK_cl.INSTANCE(session)
			        .invoke(new Object[] { fyp, lyp, ncomp, currth, totrec });
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE.HIST.LOCK is implemented. */
	public static jVar
	EbCompanyChangeHistLock_isImplemented() {
		// Load check for EB.COMPANY.CHANGE.HIST.LOCK.
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_HIST_LOCK_cl");
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.HIST.LOCK");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.HIST.LOCK");
		}
	}

/** Interface with <b>EB.COMPANY.CHANGE.PRE</b> */
	public jVar EbCompanyChangePre(Object tables) {
        // One argument, tables, so this method takes exactly one Object and CallAt can reach it by
        // name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangePre",
                    "EB.COMPANY.CHANGE.PRE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChangePre", "EB.COMPANY.CHANGE.PRE" })
                    .invoke(new Object[] { tables });
		} else {
			return EB_COMPANY_CHANGE_PRE_cl.INSTANCE(session).invoke(new Object[] { tables });
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE.PRE is implemented. */
	public static jVar
	EbCompanyChangePre_isImplemented() {
		// Load check for EB.COMPANY.CHANGE.PRE.
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_PRE_cl");
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.PRE");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.PRE");
		}
	}

/** Interface with <b>AC.EB.ALT.KEY.COMP.CHANGE</b> */
	public jVar AcEbAltKeyCompChange(Object moveid, Object comments, Object del) {
        // Three arguments passed in order: moveid, comments, del.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "AcEbAltKeyCompChange",
                    "AC.EB.ALT.KEY.COMP.CHANGE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.AcEbAltKeyCompChange",
                    "AC.EB.ALT.KEY.COMP.CHANGE" }).invoke(new Object[] { moveid, comments, del });
		} else {
			return AC_EB_ALT_KEY_COMP_CHANGE_cl.INSTANCE(session).invoke(new Object[] { moveid, comments, del });
		}
	}

	/** Check if the subroutine AC.EB.ALT.KEY.COMP.CHANGE is implemented. */
	public static jVar
	AcEbAltKeyCompChange_isImplemented() {
		// Load check for AC.EB.ALT.KEY.COMP.CHANGE.
		try {
			Class.forName("com.fendenor.t24.AC_EB_ALT_KEY_COMP_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "AC.EB.ALT.KEY.COMP.CHANGE");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "AC.EB.ALT.KEY.COMP.CHANGE");
		}
	}

/** Interface with <b>EB.MOVE.COMPANY</b> */
	public jVar EbMoveCompany(Object newcomp) {
        // One argument, newcomp; with a single Object parameter this method is reachable through
        // CallAt.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbMoveCompany", "EB.MOVE.COMPANY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.EbMoveCompany", "EB.MOVE.COMPANY" })
                    .invoke(new Object[] { newcomp });
		} else {
			return EB_MOVE_COMPANY_cl.INSTANCE(session).invoke(new Object[] { newcomp });
		}
	}

	/** Check if the subroutine EB.MOVE.COMPANY is implemented. */
	public static jVar
	EbMoveCompany_isImplemented() {
		// Load check for EB.MOVE.COMPANY.
		try {
			Class.forName("com.fendenor.t24.EB_MOVE_COMPANY_cl");
			return jVarFactory.get("1" + sFM + "EB.MOVE.COMPANY");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.MOVE.COMPANY");
		}
	}

/** Interface with <b>EB.COMPANY.CHANGE.TODAY.LOAD</b> */
	public jVar EbCompanyChangeTodayLoad() {
        // No-argument wrapper for EB.COMPANY.CHANGE.TODAY.LOAD.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeTodayLoad",
                    "EB.COMPANY.CHANGE.TODAY.LOAD");
        }
        if (session.isUnitTest()) {
			return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChangeTodayLoad",
                    "EB.COMPANY.CHANGE.TODAY.LOAD"}).invoke(new Object[0]);
		} else {
			return EB_COMPANY_CHANGE_TODAY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE.TODAY.LOAD is implemented. */
	public static jVar
	EbCompanyChangeTodayLoad_isImplemented() {
		// Load check for EB.COMPANY.CHANGE.TODAY.LOAD.
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_TODAY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.TODAY.LOAD");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.TODAY.LOAD");
		}
	}

	/**
	 * DAS_EB_TNSFER_COMPANY
	 */
	public jVar DasEbTnsferCompany(Object E001, Object P001, Object R003)
	{
		// The unqualified logging calls resolve to the same inherited jRunTime methods that the
		// earlier wrappers call with the class name.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "DasEbTnsferCompany", "DAS.EB.TNSFER.COMPANY");
		}
		if(session.isUnitTest()) 
		{
			// The names array holds the same two lookups the earlier wrappers build inline.
			String[] names = {"MC.CompanyCreation.DasEbTnsferCompany", "DAS.EB.TNSFER.COMPANY"};
			return session.findStub(names).invoke(new Object[]{E001, P001, R003});
		}
		else
		{
			// Returns the routine's own result, as the other routine wrappers do.
			return DAS_EB_TNSFER_COMPANY_cl.INSTANCE(session).invoke(new Object[]{E001, P001, R003});
		}
	}
	/**
	 * The 1 result is returned after the try block rather than inside it; the outcome matches the
	 * earlier layout.
	 */
	public static jVar DasEbTnsferCompany_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.DAS_EB_TNSFER_COMPANY_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DAS.EB.TNSFER.COMPANY");
		}
		// Reached only when Class.forName did not throw.
		return jVarFactory.get("1" + sFM + "DAS.EB.TNSFER.COMPANY");
	}	
	/**
	 * EB_MOVE_COMPANY_SELECT
	 */
	public jVar EbMoveCompanySelect()
	{
		// No-argument wrapper for EB.MOVE.COMPANY.SELECT.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbMoveCompanySelect", "EB.MOVE.COMPANY.SELECT");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbMoveCompanySelect", "EB.MOVE.COMPANY.SELECT"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_MOVE_COMPANY_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Load check for EB.MOVE.COMPANY.SELECT.
	 */
	public static jVar EbMoveCompanySelect_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_MOVE_COMPANY_SELECT_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.MOVE.COMPANY.SELECT");
		}
		return jVarFactory.get("1" + sFM + "EB.MOVE.COMPANY.SELECT");
	}	
	/**
	 * EB_TNSFER_COMPANY
	 */
	public jVar EbTnsferCompany()
	{
		// No-argument routine wrapper; the table wrappers for the same name use
		// F.EB.TNSFER.COMPANY files instead.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbTnsferCompany", "EB.TNSFER.COMPANY");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbTnsferCompany", "EB.TNSFER.COMPANY"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_TNSFER_COMPANY_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Load check for EB.TNSFER.COMPANY.
	 */
	public static jVar EbTnsferCompany_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_TNSFER_COMPANY_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.TNSFER.COMPANY");
		}
		return jVarFactory.get("1" + sFM + "EB.TNSFER.COMPANY");
	}	
	/**
	 * EB_COMPANY_CHANGE_AUTHORISE
	 */
	public jVar EbCompanyChangeAuthorise()
	{
		// No-argument wrapper for EB.COMPANY.CHANGE.AUTHORISE.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeAuthorise", "EB.COMPANY.CHANGE.AUTHORISE");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeAuthorise", "EB.COMPANY.CHANGE.AUTHORISE"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_COMPANY_CHANGE_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Load check for EB.COMPANY.CHANGE.AUTHORISE.
	 */
	public static jVar EbCompanyChangeAuthorise_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_AUTHORISE_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.AUTHORISE");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.AUTHORISE");
	}	
	/**
	 * EB_COMPANY_CHANGE_LOCK
	 */
	public jVar EbCompanyChangeLock(Object Y021, Object Y022, Object Y023, Object Y024, Object Y025)
	{
		// Five arguments pass through in declaration order.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeLock", "EB.COMPANY.CHANGE.LOCK");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeLock", "EB.COMPANY.CHANGE.LOCK"};
			return session.findStub(names).invoke(new Object[]{Y021, Y022, Y023, Y024, Y025});
		}
		else
		{
			return EB_COMPANY_CHANGE_LOCK_cl.INSTANCE(session).invoke(new Object[]{Y021, Y022, Y023, Y024, Y025});
		}
	}
	/**
	 * Load check for EB.COMPANY.CHANGE.LOCK.
	 */
	public static jVar EbCompanyChangeLock_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_LOCK_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.LOCK");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.LOCK");
	}	
	/**
	 * EB_COMPANY_CHANGE_PRE_LOAD
	 */
	public jVar EbCompanyChangePreLoad()
	{
		// No-argument wrapper for EB.COMPANY.CHANGE.PRE.LOAD.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangePreLoad", "EB.COMPANY.CHANGE.PRE.LOAD");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangePreLoad", "EB.COMPANY.CHANGE.PRE.LOAD"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_COMPANY_CHANGE_PRE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Load check for EB.COMPANY.CHANGE.PRE.LOAD.
	 */
	public static jVar EbCompanyChangePreLoad_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_PRE_LOAD_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.PRE.LOAD");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.PRE.LOAD");
	}	
	/**
	 * AC_GET_CHEQUE_RELATED_FILES
	 */
	public jVar AcGetChequeRelatedFiles(Object A001, Object A002, Object A003)
	{
		// Three arguments passed in order.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "AcGetChequeRelatedFiles", "AC.GET.CHEQUE.RELATED.FILES");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.AcGetChequeRelatedFiles", "AC.GET.CHEQUE.RELATED.FILES"};
			return session.findStub(names).invoke(new Object[]{A001, A002, A003});
		}
		else
		{
			return AC_GET_CHEQUE_RELATED_FILES_cl.INSTANCE(session).invoke(new Object[]{A001, A002, A003});
		}
	}
	/**
	 * Load check for AC.GET.CHEQUE.RELATED.FILES.
	 */
	public static jVar AcGetChequeRelatedFiles_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.AC_GET_CHEQUE_RELATED_FILES_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "AC.GET.CHEQUE.RELATED.FILES");
		}
		return jVarFactory.get("1" + sFM + "AC.GET.CHEQUE.RELATED.FILES");
	}	
	/**
	 * EBC_CONTRACTS_WRITE
	 */
	public jVar EbcContractsWrite(Object A001, Object A002, Object A003)
	{
		// Three arguments passed in order to EBC.CONTRACTS.WRITE.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbcContractsWrite", "EBC.CONTRACTS.WRITE");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbcContractsWrite", "EBC.CONTRACTS.WRITE"};
			return session.findStub(names).invoke(new Object[]{A001, A002, A003});
		}
		else
		{
			return EBC_CONTRACTS_WRITE_cl.INSTANCE(session).invoke(new Object[]{A001, A002, A003});
		}
	}
	/**
	 * Load check for EBC.CONTRACTS.WRITE.
	 */
	public static jVar EbcContractsWrite_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EBC_CONTRACTS_WRITE_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EBC.CONTRACTS.WRITE");
		}
		return jVarFactory.get("1" + sFM + "EBC.CONTRACTS.WRITE");
	}	
	/**
	 * DAS_EB_MOVE_COMPANY
	 */
	public jVar DasEbMoveCompany(Object E001, Object P001, Object R003)
	{
		// Three arguments passed in order to DAS.EB.MOVE.COMPANY.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "DasEbMoveCompany", "DAS.EB.MOVE.COMPANY");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.DasEbMoveCompany", "DAS.EB.MOVE.COMPANY"};
			return session.findStub(names).invoke(new Object[]{E001, P001, R003});
		}
		else
		{
			return DAS_EB_MOVE_COMPANY_cl.INSTANCE(session).invoke(new Object[]{E001, P001, R003});
		}
	}
	/**
	 * Load check for DAS.EB.MOVE.COMPANY.
	 */
	public static jVar DasEbMoveCompany_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.DAS_EB_MOVE_COMPANY_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DAS.EB.MOVE.COMPANY");
		}
		return jVarFactory.get("1" + sFM + "DAS.EB.MOVE.COMPANY");
	}	
	/**
	 * EBC_CREATE_LINK_CONTRACT
	 */
	public jVar EbcCreateLinkContract(Object PRODUCT, Object SELL_CURR)
	{
		// Two arguments, PRODUCT and SELL_CURR, passed in order.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbcCreateLinkContract", "EBC.CREATE.LINK.CONTRACT");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbcCreateLinkContract", "EBC.CREATE.LINK.CONTRACT"};
			return session.findStub(names).invoke(new Object[]{PRODUCT, SELL_CURR});
		}
		else
		{
			return EBC_CREATE_LINK_CONTRACT_cl.INSTANCE(session).invoke(new Object[]{PRODUCT, SELL_CURR});
		}
	}
	/**
	 * Load check for EBC.CREATE.LINK.CONTRACT.
	 */
	public static jVar EbcCreateLinkContract_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EBC_CREATE_LINK_CONTRACT_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EBC.CREATE.LINK.CONTRACT");
		}
		return jVarFactory.get("1" + sFM + "EBC.CREATE.LINK.CONTRACT");
	}	
	/**
	 * EB_COMPANY_CHANGE_HIST
	 */
	public jVar EbCompanyChangeHist()
	{
		// No-argument routine wrapper for EB.COMPANY.CHANGE.HIST.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeHist", "EB.COMPANY.CHANGE.HIST");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeHist", "EB.COMPANY.CHANGE.HIST"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_COMPANY_CHANGE_HIST_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Load check for the EB.COMPANY.CHANGE.HIST routine class.
	 */
	public static jVar EbCompanyChangeHist_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_HIST_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.HIST");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.HIST");
	}	
	/**
	 * EB_COMPANY_CHANGE_CONTRACTS_LOAD
	 */
	public jVar EbCompanyChangeContractsLoad()
	{
		// No-argument wrapper for EB.COMPANY.CHANGE.CONTRACTS.LOAD.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeContractsLoad", "EB.COMPANY.CHANGE.CONTRACTS.LOAD");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeContractsLoad", "EB.COMPANY.CHANGE.CONTRACTS.LOAD"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_COMPANY_CHANGE_CONTRACTS_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Load check for EB.COMPANY.CHANGE.CONTRACTS.LOAD.
	 */
	public static jVar EbCompanyChangeContractsLoad_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_CONTRACTS_LOAD_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.CONTRACTS.LOAD");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.CONTRACTS.LOAD");
	}	
	/**
	 * EB_COMPANY_CHANGE_TODAY_SELECT
	 */
	public jVar EbCompanyChangeTodaySelect()
	{
		// No-argument wrapper for EB.COMPANY.CHANGE.TODAY.SELECT.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeTodaySelect", "EB.COMPANY.CHANGE.TODAY.SELECT");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeTodaySelect", "EB.COMPANY.CHANGE.TODAY.SELECT"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_COMPANY_CHANGE_TODAY_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Load check for EB.COMPANY.CHANGE.TODAY.SELECT.
	 */
	public static jVar EbCompanyChangeTodaySelect_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_TODAY_SELECT_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.TODAY.SELECT");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.TODAY.SELECT");
	}	
	/**
	 * EB_COMPANY_CHANGE_CONTRACTS_SELECT
	 */
	public jVar EbCompanyChangeContractsSelect()
	{
		// No-argument wrapper for EB.COMPANY.CHANGE.CONTRACTS.SELECT.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeContractsSelect", "EB.COMPANY.CHANGE.CONTRACTS.SELECT");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeContractsSelect", "EB.COMPANY.CHANGE.CONTRACTS.SELECT"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_COMPANY_CHANGE_CONTRACTS_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Load check for EB.COMPANY.CHANGE.CONTRACTS.SELECT.
	 */
	public static jVar EbCompanyChangeContractsSelect_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_CONTRACTS_SELECT_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.CONTRACTS.SELECT");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.CONTRACTS.SELECT");
	}	
	/**
	 * EB_COMPANY_CHANGE_WRITE
	 */
	public jVar EbCompanyChangeWrite(Object Y021, Object Y022, Object Y023)
	{
		// Three arguments passed in order to EB.COMPANY.CHANGE.WRITE.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeWrite", "EB.COMPANY.CHANGE.WRITE");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeWrite", "EB.COMPANY.CHANGE.WRITE"};
			return session.findStub(names).invoke(new Object[]{Y021, Y022, Y023});
		}
		else
		{
			return EB_COMPANY_CHANGE_WRITE_cl.INSTANCE(session).invoke(new Object[]{Y021, Y022, Y023});
		}
	}
	/**
	 * Load check for EB.COMPANY.CHANGE.WRITE.
	 */
	public static jVar EbCompanyChangeWrite_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_WRITE_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.WRITE");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.WRITE");
	}	
	/**
	 * EB_COMPANY_CHANGE_HIST_WRITE
	 */
	public jVar EbCompanyChangeHistWrite(Object Y021, Object Y022, Object Y023)
	{
		// Three arguments passed in order to EB.COMPANY.CHANGE.HIST.WRITE.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeHistWrite", "EB.COMPANY.CHANGE.HIST.WRITE");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeHistWrite", "EB.COMPANY.CHANGE.HIST.WRITE"};
			return session.findStub(names).invoke(new Object[]{Y021, Y022, Y023});
		}
		else
		{
			return EB_COMPANY_CHANGE_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{Y021, Y022, Y023});
		}
	}
	/**
	 * Load check for EB.COMPANY.CHANGE.HIST.WRITE.
	 */
	public static jVar EbCompanyChangeHistWrite_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_HIST_WRITE_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.HIST.WRITE");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.HIST.WRITE");
	}	
	/**
	 * EB_COMPANY_CHANGE_CONTRACTS
	 */
	public jVar EbCompanyChangeContracts(Object ID)
	{
		// One argument, ID, passed unwrapped.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeContracts", "EB.COMPANY.CHANGE.CONTRACTS");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeContracts", "EB.COMPANY.CHANGE.CONTRACTS"};
			return session.findStub(names).invoke(new Object[]{ID});
		}
		else
		{
			return EB_COMPANY_CHANGE_CONTRACTS_cl.INSTANCE(session).invoke(new Object[]{ID});
		}
	}
	/**
	 * Load check for EB.COMPANY.CHANGE.CONTRACTS.
	 */
	public static jVar EbCompanyChangeContracts_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_CONTRACTS_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.CONTRACTS");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.CONTRACTS");
	}	
	/**
	 * STD_MAPPING_LMM_SCHEDULES_LMMID
	 */
	public jVar StdMappingLmmSchedulesLmmid(Object A001, Object A002, Object A003)
	{
		// Three arguments passed in order.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "StdMappingLmmSchedulesLmmid", "STD.MAPPING.LMM.SCHEDULES.LMMID");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.StdMappingLmmSchedulesLmmid", "STD.MAPPING.LMM.SCHEDULES.LMMID"};
			return session.findStub(names).invoke(new Object[]{A001, A002, A003});
		}
		else
		{
			return STD_MAPPING_LMM_SCHEDULES_LMMID_cl.INSTANCE(session).invoke(new Object[]{A001, A002, A003});
		}
	}
	/**
	 * Load check for STD.MAPPING.LMM.SCHEDULES.LMMID.
	 */
	public static jVar StdMappingLmmSchedulesLmmid_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.STD_MAPPING_LMM_SCHEDULES_LMMID_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "STD.MAPPING.LMM.SCHEDULES.LMMID");
		}
		return jVarFactory.get("1" + sFM + "STD.MAPPING.LMM.SCHEDULES.LMMID");
	}	
	/**
	 * EB_TNSFER_COMPANY_FIELD_DEFINITIONS
	 */
	public jVar EbTnsferCompanyFieldDefinitions()
	{
		// No-argument wrapper for EB.TNSFER.COMPANY.FIELD.DEFINITIONS.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbTnsferCompanyFieldDefinitions", "EB.TNSFER.COMPANY.FIELD.DEFINITIONS");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbTnsferCompanyFieldDefinitions", "EB.TNSFER.COMPANY.FIELD.DEFINITIONS"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_TNSFER_COMPANY_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Load check for EB.TNSFER.COMPANY.FIELD.DEFINITIONS.
	 */
	public static jVar EbTnsferCompanyFieldDefinitions_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_TNSFER_COMPANY_FIELD_DEFINITIONS_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.TNSFER.COMPANY.FIELD.DEFINITIONS");
		}
		return jVarFactory.get("1" + sFM + "EB.TNSFER.COMPANY.FIELD.DEFINITIONS");
	}	
	/**
	 * EB_COMPANY_CHANGE_FLD_DEF
	 */
	public jVar EbCompanyChangeFldDef()
	{
		// No-argument wrapper for EB.COMPANY.CHANGE.FLD.DEF.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeFldDef", "EB.COMPANY.CHANGE.FLD.DEF");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeFldDef", "EB.COMPANY.CHANGE.FLD.DEF"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_COMPANY_CHANGE_FLD_DEF_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Load check for EB.COMPANY.CHANGE.FLD.DEF.
	 */
	public static jVar EbCompanyChangeFldDef_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_FLD_DEF_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.FLD.DEF");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.FLD.DEF");
	}
	

	
	// API Method
	public jVar StdMappingAccountCreditInt(Object P1_Company, Object P2_AmountId, Object P3_MoveToToday){
		
		// Logs the METHOD kind with the routine name before dispatch.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","StdMappingAccountCreditInt","STD.MAPPING.ACCOUNT.CREDIT.INT");
		 }
		
		// The test branch returns early, so the production lines below run only outside unit
		// tests.
		if(session.isUnitTest()){
			return session.findStub(new String[] {"MC.CompanyCreation.StdMappingAccountCreditInt","STD.MAPPING.ACCOUNT.CREDIT.INT"}).invoke(new Object[] { P1_Company, P2_AmountId, P3_MoveToToday});
		}
		// The instance is held as jRunTime; only invoke is called on it.
		jRunTime zMethodClass = STD_MAPPING_ACCOUNT_CREDIT_INT_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { P1_Company, P2_AmountId, P3_MoveToToday});
	} // End of the method StdMappingAccountCreditInt

	/**
	 * Returns 1 or 0 joined by sFM to the routine name, depending on whether the class loads and
	 * initialises.
	 */
	public static jVar StdMappingAccountCreditInt_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.STD_MAPPING_ACCOUNT_CREDIT_INT_cl");
		return jVarFactory.get("1"+sFM+"STD.MAPPING.ACCOUNT.CREDIT.INT");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"STD.MAPPING.ACCOUNT.CREDIT.INT");
	}
	} // End of the method StdMappingAccountCreditInt_isImplemented

	// API Method
	public jVar EbCompanyChangeChkFlds(){
		
		// No-argument wrapper; both branches invoke with an empty array.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","EbCompanyChangeChkFlds","EB.COMPANY.CHANGE.CHK.FLDS");
		 }
		
		if(session.isUnitTest()){
			return session.findStub(new String[] {"MC.CompanyCreation.EbCompanyChangeChkFlds","EB.COMPANY.CHANGE.CHK.FLDS"}).invoke(new Object[] { });
		}
		jRunTime zMethodClass = EB_COMPANY_CHANGE_CHK_FLDS_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { });
	} // End of the method EbCompanyChangeChkFlds

	/**
	 * Load check for EB.COMPANY.CHANGE.CHK.FLDS.
	 */
	public static jVar EbCompanyChangeChkFlds_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_CHK_FLDS_cl");
		return jVarFactory.get("1"+sFM+"EB.COMPANY.CHANGE.CHK.FLDS");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"EB.COMPANY.CHANGE.CHK.FLDS");
	}
	} // End of the method EbCompanyChangeChkFlds_isImplemented

	// API Method
	public jVar AcMoveStoRecords(Object inSourceCo , Object inTargetCo , Object currentScenarioId){
		
		// Three arguments: source company, target company, scenario id, passed in that order.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","AcMoveStoRecords","AC.MOVE.STO.RECORDS");
		 }
		
		if(session.isUnitTest()){
			return session.findStub(new String[] {"MC.CompanyCreation.AcMoveStoRecords","AC.MOVE.STO.RECORDS"}).invoke(new Object[] { inSourceCo, inTargetCo, currentScenarioId});
		}
		jRunTime zMethodClass = AC_MOVE_STO_RECORDS_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { inSourceCo, inTargetCo, currentScenarioId});
	} // End of the method AcMoveStoRecords

	/**
	 * Load check for AC.MOVE.STO.RECORDS.
	 */
	public static jVar AcMoveStoRecords_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.AC_MOVE_STO_RECORDS_cl");
		return jVarFactory.get("1"+sFM+"AC.MOVE.STO.RECORDS");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"AC.MOVE.STO.RECORDS");
	}
	} // End of the method AcMoveStoRecords_isImplemented

	// API Method
	public jVar EbMoveCompanyLoad(){
		
		// No-argument wrapper for EB.MOVE.COMPANY.LOAD.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","EbMoveCompanyLoad","EB.MOVE.COMPANY.LOAD");
		 }
		
		if(session.isUnitTest()){
			return session.findStub(new String[] {"MC.CompanyCreation.EbMoveCompanyLoad","EB.MOVE.COMPANY.LOAD"}).invoke(new Object[] { });
		}
		jRunTime zMethodClass = EB_MOVE_COMPANY_LOAD_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { });
	} // End of the method EbMoveCompanyLoad

	/**
	 * Load check for EB.MOVE.COMPANY.LOAD.
	 */
	public static jVar EbMoveCompanyLoad_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_MOVE_COMPANY_LOAD_cl");
		return jVarFactory.get("1"+sFM+"EB.MOVE.COMPANY.LOAD");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"EB.MOVE.COMPANY.LOAD");
	}
	} // End of the method EbMoveCompanyLoad_isImplemented

	// API Method
	public jVar EbCompanyChangeToday(Object P1_ScenarioId){
		
		// One argument; with a single Object parameter this method is reachable through CallAt.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","EbCompanyChangeToday","EB.COMPANY.CHANGE.TODAY");
		 }
		
		if(session.isUnitTest()){
			return session.findStub(new String[] {"MC.CompanyCreation.EbCompanyChangeToday","EB.COMPANY.CHANGE.TODAY"}).invoke(new Object[] { P1_ScenarioId});
		}
		jRunTime zMethodClass = EB_COMPANY_CHANGE_TODAY_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { P1_ScenarioId});
	} // End of the method EbCompanyChangeToday

	/**
	 * Load check for EB.COMPANY.CHANGE.TODAY.
	 */
	public static jVar EbCompanyChangeToday_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_TODAY_cl");
		return jVarFactory.get("1"+sFM+"EB.COMPANY.CHANGE.TODAY");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"EB.COMPANY.CHANGE.TODAY");
	}
	} // End of the method EbCompanyChangeToday_isImplemented

	// API Method
	public jVar StdMappingAccountDebitInt(Object P1_Company, Object P2_AmountId, Object P3_MoveToToday){
		
		// Same three-argument shape as the credit interest wrapper, routed to the debit routine.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","StdMappingAccountDebitInt","STD.MAPPING.ACCOUNT.DEBIT.INT");
		 }
		
		if(session.isUnitTest()){
			return session.findStub(new String[] {"MC.CompanyCreation.StdMappingAccountDebitInt","STD.MAPPING.ACCOUNT.DEBIT.INT"}).invoke(new Object[] { P1_Company, P2_AmountId, P3_MoveToToday});
		}
		jRunTime zMethodClass = STD_MAPPING_ACCOUNT_DEBIT_INT_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { P1_Company, P2_AmountId, P3_MoveToToday});
	} // End of the method StdMappingAccountDebitInt

	/**
	 * Load check for STD.MAPPING.ACCOUNT.DEBIT.INT.
	 */
	public static jVar StdMappingAccountDebitInt_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.STD_MAPPING_ACCOUNT_DEBIT_INT_cl");
		return jVarFactory.get("1"+sFM+"STD.MAPPING.ACCOUNT.DEBIT.INT");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"STD.MAPPING.ACCOUNT.DEBIT.INT");
	}
	} // End of the method StdMappingAccountDebitInt_isImplemented

	// API Method
	public jVar EbcContractsDelete(Object inContractId , Object inAppId){
		
		// Two arguments, contract id and application id, passed in order.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","EbcContractsDelete","EBC.CONTRACTS.DELETE");
		 }
		
		if(session.isUnitTest()){
			return session.findStub(new String[] {"MC.CompanyCreation.EbcContractsDelete","EBC.CONTRACTS.DELETE"}).invoke(new Object[] { inContractId, inAppId});
		}
		// The instance is typed as its own class here rather than jRunTime; the call made on it is
		// the same invoke.
		EBC_CONTRACTS_DELETE_cl zMethodClass = EBC_CONTRACTS_DELETE_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { inContractId, inAppId});
	} // End of the method EbcContractsDelete

	/**
	 * Load check for EBC.CONTRACTS.DELETE.
	 */
	public static jVar EbcContractsDelete_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EBC_CONTRACTS_DELETE_cl");
		return jVarFactory.get("1"+sFM+"EBC.CONTRACTS.DELETE");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"EBC.CONTRACTS.DELETE");
	}
	} // End of the method EbcContractsDelete_isImplemented

	// API Method
	public jVar StdMappingAccountDebitLimit(Object P1_Company, Object P2_AmountId, Object P3_MoveToToday){
		
		// Three arguments passed in order to the debit limit routine.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","METHOD","StdMappingAccountDebitLimit","STD.MAPPING.ACCOUNT.DEBIT.LIMIT");
		 }
		
		if(session.isUnitTest()){
			return session.findStub(new String[] {"MC.CompanyCreation.StdMappingAccountDebitLimit","STD.MAPPING.ACCOUNT.DEBIT.LIMIT"}).invoke(new Object[] { P1_Company, P2_AmountId, P3_MoveToToday});
		}
		jRunTime zMethodClass = STD_MAPPING_ACCOUNT_DEBIT_LIMIT_cl.INSTANCE(session);
		return zMethodClass.invoke(new Object[] { P1_Company, P2_AmountId, P3_MoveToToday});
	} // End of the method StdMappingAccountDebitLimit

	/**
	 * Load check for STD.MAPPING.ACCOUNT.DEBIT.LIMIT.
	 */
	public static jVar StdMappingAccountDebitLimit_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.STD_MAPPING_ACCOUNT_DEBIT_LIMIT_cl");
		return jVarFactory.get("1"+sFM+"STD.MAPPING.ACCOUNT.DEBIT.LIMIT");
	} catch (Throwable e) {
		return jVarFactory.get("0"+sFM+"STD.MAPPING.ACCOUNT.DEBIT.LIMIT");
	}
	} // End of the method StdMappingAccountDebitLimit_isImplemented
	
	/**
	 * Always returns the literal N/A.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}
	
	/**
	 * Exact match against the shared static set; a name that differs only in case is not found.
	 */
	public static boolean isPublishedInterface (String interfaceName){
		return hsPublishedInterfaces.contains(interfaceName);
	}
	
	/**
	 * Answers 1 only when the shared map has instance as a key and its value equals interfaceName;
	 * every other case gives 0.
	 */
	public static int instanceOf( String instance , String interfaceName){
		DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
		// Every map entry is written to the debug log on each call; the message strings are built
		// before debug is called, so the loop's work grows with the map size.
		for (String key : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// A missing key yields null and so 0, and equals is case-sensitive; for example a stored
		// value of IFACE against a request for iface gives 0.
		if (sInstance!=null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	/**
	 * Calls a method of this class by name: arg1 becomes the name and otherArgs become the
	 * arguments.
	 */
	public jVar CallAt(Object arg1,Object ... otherArgs){
		String methodName = jVarFactory.get(arg1).toString();
		try{
			// Only a method declared with exactly one Object parameter is found.
			// CallAt("setSsRec", v) reaches setSsRec, while CallAt("getSsRec") throws
			// NoSuchMethodException because the getter takes no parameter.
			Method methodExec = component_MC_CompanyCreation_22_cl.class.getDeclaredMethod(methodName, Object.class);
			// otherArgs is copied into a new array of the same length, so passing no extra
			// argument, or two, makes invoke fail on the argument count, and that failure is
			// handled below.
			Object[] params=new Object[otherArgs.length];
			for(int i=0;i<otherArgs.length;i++){
				params[i]=otherArgs[i];
			}
			// The reflective result is cast to jVar; a setter reached this way returns null, so
			// the caller gets null.
			return (jVar) methodExec.invoke(this, params);
		}catch(Throwable e){
			// Any failure, including lookup, argument count or an exception thrown by the target,
			// is logged first.
			super.logError("Invocation error", e);
			// Only an instance built with a session rethrows through TF_ErrorHandling; without one
			// the method falls through and returns null.
			if(session!=null)
				TF_ErrorHandling.throwException(e, false);
		}
		return null;
	}
	
	// This method is used to get all the structures declared in a component
	
	public  jVar getDataStructureNames(){
		// Collects names of public fields that start with the fixed prefix and joins them with
		// sFM.
		StringBuilder sDataStruct=new StringBuilder();
		// getFields returns public fields, inherited ones included, in no set order, so the order
		// of names in the result follows whatever order it gives.
		Field fArr[]=this.getClass().getFields();
		boolean isFirst=true;
		for(Field field:fArr){
			// A field named with the prefix followed by EB_COMPANY_CHANGE yields
			// EB.COMPANY.CHANGE, since each underscore after the prefix becomes a dot.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// isFirst keeps the separator out of the front, so three matches give A, sFM, B,
				// sFM, C.
				if(!isFirst)
					sDataStruct.append(sFM);
				else
					isFirst=false;
				sDataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			
			}
		}
		// If no field matches, nothing is appended before the builder's text is wrapped.
		return jVarFactory.get(sDataStruct.toString());
	}
	// This method is to get all the fields present in a structure
	
	public jVar getDataStructureFields(Object obj){
		// obj.toString() runs outside the try, so a null argument throws instead of giving an
		// empty result.
		String sStruct=obj.toString();
		StringBuilder sFields=new StringBuilder();
		try{
		// Reverses the naming used by getDataStructureNames: dots become underscores and the
		// prefix is put back, so EB.COMPANY.CHANGE maps to the same field name it came from.
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sStruct.replace('.', '_'));
		if(field!=null){
			// get(null) reads the field as static and casts it to String[]; a missing field, an
			// instance field or another type throws, and the catch below leaves the builder as it
			// was.
			String sFie[]=(String[])field.get(null);
			boolean isFirst=true;
			// Field names are joined with sFM, with no separator before the first.
			for(String sField:sFie){
				if(!isFirst)
					sFields.append(sFM);
				else
					isFirst=false;
				sFields.append(sField);
			}
			
		}
		}catch(Exception e){

		}
		// A structure that cannot be read yields a variable built from whatever was appended
		// before the failure.
		return jVarFactory.get(sFields.toString());
	}
	
	/**
	 * Builds a new array on every call, so a caller changing it does not affect later callers; it
	 * names routines that the wrappers in this class reach, including F.READ, F.READU, F.WRITE,
	 * F.DELETE, CACHE.READ and OPF.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"OPF"
		,"EB.COMPANY.CHANGE.TODAY.SELECT"
		,"EB.COMPANY.CHANGE"
		,"EB.COMPANY.CHANGE.HIST.DELETE"
		,"DAS.EB.TNSFER.COMPANY"
		,"AC.EB.ALT.KEY.COMP.CHANGE"
		,"STD.MAPPING.ACCOUNT.CREDIT.INT"
		,"AC.GET.CHEQUE.RELATED.FILES"
		,"F.WRITE"
		,"EB.COMPANY.CHANGE.HIST.LOCK"
		,"F.READU"
		,"EB.MOVE.COMPANY"
		,"STD.MAPPING.LMM.SCHEDULES.LMMID"
		,"EB.COMPANY.CHANGE.DELETE"
		,"F.READ"
		,"EB.COMPANY.CHANGE.PRE.SELECT"
		,"EB.COMPANY.CHANGE.WRITE"
		,"EB.COMPANY.CHANGE.CHK.FLDS"
		,"STD.MAPPING.ACCOUNT.DEBIT.LIMIT"
		,"EB.COMPANY.CHANGE.TODAY"
		,"EBC.CREATE.LINK.CONTRACT"
		,"EBC.CONTRACTS.LOCK"
		,"DAS.EB.MOVE.COMPANY"
		,"STD.MAPPING.CARD.ISSUE"
		,"EB.COMPANY.CHANGE.HIST.WRITE"
		,"EB.COMPANY.CHANGE.PRE"
		,"EB.TNSFER.COMPANY.FIELD.DEFINITIONS"
		,"AC.MOVE.STO.RECORDS"
		,"EB.COMPANY.CHANGE.PRE.LOAD"
		,"EB.COMPANY.CHANGE.CROSSVAL"
		,"EBC.CONTRACTS.DELETE"
		,"EB.COMPANY.CHANGE.HIST"
		,"EB.COMPANY.CHANGE.CONTRACTS.SELECT"
		,"F.READ.UNIQUE"
		,"EB.MOVE.COMPANY.LOAD"
		,"EB.COMPANY.CHANGE.FLD.DEF"
		,"EB.COMPANY.CHANGE.CONTRACTS.LOAD"
		,"CACHE.READ"
		,"EB.TNSFER.COMPANY"
		,"EB.MOVE.COMPANY.SELECT"
		,"ACC.ECC.TRIG.STAT.CHG"
		,"F.DELETE"
		,"EB.COMPANY.CHANGE.CONTRACTS"
		,"EB.COMPANY.CHANGE.TODAY.LOAD"
		,"EB.COMPANY.CHANGE.AUTHORISE"
		,"EBC.CONTRACTS.WRITE"
		,"EB.COMPANY.CHANGE.LOCK"
		,"STD.MAPPING.ACCOUNT.DEBIT.INT"
		,"AC.COMPANY.CHANGE.LINKS"}; 
	}
	
	/**
	 * The instance and static forms return the same literal path; keep them in step if either
	 * changes.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Definition/MC.CompanyCreation.component";
	}

	/**
	 * Static form of the path getter; it returns the same literal as the instance method.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Definition/MC.CompanyCreation.component";
	}

	/**
	 * A tab-separated literal; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1588018132005\t27 Apr 2020 20:08:52\tbuild-host.example\t3";
	}

	/**
	 * Same literal as getCompileInfo, reachable without an instance.
	 */
	public static String getCompileInfoStatic() {
		return "1588018132005\t27 Apr 2020 20:08:52\tbuild-host.example\t3";
	}

	/**
	 * Instance and static package getters return the same literal as each other.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the package of this class as a literal; nothing is read from the class at run time.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Version text is a literal shared by the instance and static forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the word false as a String, not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one long fixed literal; nothing in this class reads or parses it, so callers receive
	 * it as opaque text.
	 */
	public static String getServiceDefinition() {
		return "eNrNWt1vm0gQf8/fcA883EMr3aGapOmHdCfRZZ2gYPDBOlWfTgTWMVcbfIDTi0793293AbO7LIbYbXqVqjZ4Zn6z8/HbYZwo22yzFKelNgM6ID+E6SPIcVgmWXq2wWW4yWK8vsV5QR5ohv7q7GybJw9hibVtnm1xXj5qRDz+kifkUW3gBj8W2nutKPMkvdf+PdM07a8P4L1m/wk/6DPvFurAm81N9xP9d+a52q+/Nw9u4Kfg7OsYECcpyiNBHDtAAyBTeNdEYxWm9/iJSFOdfLR/em26V3AYEOVhWixxXgMfA4l80w2m0G8+HgaNQJaWeRiVxRF4pGQ8l2ACNJS0aXpiQN2nRzQ9OaTuMTFNTwmqq4jq7m6dRCqoKqRgdW/HvThiyHTkWSaHVwuQT69023piT1wf6sDDuIr+0K9HdGVQhmkc5vEs3G4p6LHoATJdy/QtfWbO57Z79dTqPeXo7pFnT7/R4V316XurbJpOkzU+Hs0EwFu4aADkFIyREOwcbrg7+Sg/u+ZixHFOgBqPFBQ+jo6ECQLdh4CvO3Ljr7JYMyOh2p0k/VxoL85s11sgbRYmqRkRyqkgf+Efb7dr6bGPy12etnyo+pSo1c/PXp61JzCB7L9juzeB0l94Z65LMndUhMgumMZfM4qyXVp2HPbL1MdrYiW246L3M1aXaudIfE0H0ZGlIVH5Vtq7d4VLsMJ/7zBnteA9dDNlZBSeNRFbp0WPX1cQEV/gHwtI0uuYCFr61HagOnCz7AEHZUaKKMtjwaVuxIhc1yHykJ4mDTd9cWJXXYA8Wmyeb6n9iGAUoTy5JyRHQnXPO9LxA+a5j3tOT9JC/iLfvqI0RwNxpcCzwgLe0aM3g0EDh1aYDZYiIHlq5vfyyVF4t8bBbrlM/lH5YpmBLl30fZ4gYUj5fr6g3kGm9ka65swdeZonBW0m3lyXWcwFuvZ8O4DDRsHq83TNSu2wSXB9o08dZbnIFvOsKB7C9bBJ3wuCW9MZNkk8tPBy0CDxT7fgdNgeGxiGrMlTgNrUPMdOFsaD1uY+IUzPtEZZDPAaR+UomwF0IBjn576UpY/2HT0MN4wz5LTSAtf76mAK83lvGDkzfREUDB2InYqNeuM0QCoSo0wTzMo5SRP6Xq9oPZEYyHUBq8K2XRvZnhsMYwzZ5KaYvYGIbRrYeNEMCMKUsX8och2V74sMGRl8SK48Nirs36NU4J32tEgCy7ZkyY2YdC7AXoJVNzMJoQMRHAXvZNHng+DVFd29CrO8OyLkj6d67njgZpTfH9kY+mTHn+zQR98eEclvnMSR+fv/5G5U2p4hZb3ZalcjJ6aK25IcSFML9+NyxHval5/Wz++QHN6BNjGHR6o2bCNGDf58YwaOvfWRY0drf+zw0b5wnjiCqFZxakiUxeHjqHBVr+HjQsWsjgxTZXdsiJjlU8PDIBVYQdmsqerXb3LVx0lpp+Xwe/mRb74B2i+0mvUJHQYsG+m2i8b4aOG753fRgh+e6KGTbJIf4aNjz+zDXoIwj+2i2OFn8Q7QFaYdBAt40ClnswmiFY53a1yQ/yfxszjnzGZ6AK6htXBgQH+q1us/tY6W9JW9M0Yza6VxoRqhySdLOsoX75kU/cO+4iiIcq2PshfVVxYB1dp3K/Jear9pk44WXC4JsSQP2CIeCZpwOiUsYpPXDIuM01Tb6GjX8aOJzyTgunJYmrwa/rxjwMcFzh9wfCHo+jCA/i209AuqddGrda7WOqdar3u1DLWWQbUue7Umaq0J1XrT0fIecJ4nsRhR8srm+7bFYvlWAUQvdbr92hUSFl2asWXWIqC677q53+W5KyV+4fu6W2X9VUfBTre7ssS5oGK78wVC0Gc63VKhFYKSjXgmWhs6smfsUBNFhTQLJBFqvy2qwM4V1QwyKXykjIBXRW/SrQkLb8uOigXnqFV6rfCOXElZ3tEzF+TS8PxW9VKtqgwJU5YCwyrka9P/1RDRtL+4yxDaX9pjKNsfRJSPkoh9Y08dAUAnFOTYwKRv7lLbg2ieZ/EuKmvJue9ZC4Ck9gb7afQGP9aSzRxE191SM4OoQyN0DdshkAsRoVpN5Nlmj1AvH3xvJrXwXrxiGU64YpZLXpS07G7dHJB06sJBUpc2MhYuIkGOVEwApP4EEb+fKGp5Yb0gtyXJCceM3BFFVmwOyjeoqLo/ropOJxNJjTSAhZdhe3iiReufLnLMOgoTQwoDY7fLNgoVr13KfdnKvpZlX8st2cpeyLIXcie2suey7Lnceq2sIcsabZvJshNZlnH2RMxwFoVrHy+b5HrAdIjClEkKieWZnUjynG68EuFFPmceSExuCBlsWZzWd8vfhpAynrqJHE/ahpAvnpyIoEBIhpAtkaRp3Qj0bEiN2NAl68I9RxpCong6puA8ERtvRHCBgxm6yL7G2468dDYF5RrvDlAu9+sZPN/yv3chce0Y7mYr/gP8Xa33FSQOopW3jmtbL+jvYYFr3XOsRl/gcCLs4i+SsAs/8sIGJ0zyxbwj1U2Kq5aneat8IkVel9l5c87/AAjRbsE=";
	}}
