/*
 * Carries out one pending company change for a contract. It locks the company-change record named
 * by the single parameter, checks that the change is due and that no unauthorised contract or
 * arrangement activity blocks it, then moves the contract in R.NEW to the target company and
 * regenerates its IBAN details when the IN product is installed. When the source and target
 * companies differ, it also rewrites the company code on the related files listed in the account
 * standard mapping, including their unauthorised, simulation and history copies. invoke stores the
 * parameter and runs main, which calls the label methods in a fixed order. main stops at the first
 * label that leaves ERROR_RESULT non-empty, reloading any saved company first. The labels pass
 * state through the public jVar fields and through the shared R.NEW, ID.NEW, V and APPLICATION of
 * the system tables component, and the outcome is written back to the change record as YES or NO
 * with a description.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every routine variable as a public field so that getVarValue and setVarValue can reach it
 * by name, and obtains each component it calls lazily from the session's component cache.
 */
public class EB_COMPANY_CHANGE_TODAY_cl extends jRunTime {

	//============================================================
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	/**
	 * Returns the component held in this field if there is one, else the one cached in the session
	 * under its dotted name, else a new one that is stored in that cache. Later calls in the same
	 * session therefore find it there. Every getter below uses the same three-step lookup.
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (this.AC_SoftAccounting != null)
			return this.AC_SoftAccounting;
		this.AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (this.AC_SoftAccounting == null)
			this.AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		return this.AC_SoftAccounting;
	}

	//============================================================
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Supplies the locking reads, plain reads, file opens, writes and lock releases used
	 * throughout the labels.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	//============================================================
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * Supplies AuthAndHistWrite for the contract and the history-file related records, and the
	 * alternate-account concat file update.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null)
			return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return this.EB_TransactionControl;
	}

	//============================================================
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
	/**
	 * Supplies the contract file name and handle, the change record's lock, its write and field
	 * positions, the change history write and the contract index delete.
	 */
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
		if (this.MC_CompanyCreation != null)
			return this.MC_CompanyCreation;
		this.MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().getComponentCache("MC.CompanyCreation");
		if (this.MC_CompanyCreation == null)
			this.MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));
		return this.MC_CompanyCreation;
	}

	//============================================================
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	/**
	 * Used only to lock and write the contract balances record when the accounting company
	 * changes.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (this.RE_ConBalanceUpdates != null)
			return this.RE_ConBalanceUpdates;
		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (this.RE_ConBalanceUpdates == null)
			this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return this.RE_ConBalanceUpdates;
	}

	//============================================================
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Used to switch the loaded company and to find the position of the applications field in the
	 * company record.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	//============================================================
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Gives access to the shared R.NEW, ID.NEW, V, APPLICATION, OPERATOR, TODAY, Etext, dates and
	 * company records that the labels read and change.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	//============================================================
	public component_AU_API_9_cl AU_API = null;
	/**
	 * Used only for the accounting company calculation in CHECK_ACCOUNTING_CO.
	 */
	private component_AU_API_9_cl getAU_API() {
		if (this.AU_API != null)
			return this.AU_API;
		this.AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
		if (this.AU_API == null)
			this.AU_API = (component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
		return this.AU_API;
	}

	//============================================================
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Checks that the arrangement check routine exists and reads the arrangement conditions for
	 * IBAN generation.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null)
			return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
	}

	//============================================================
	public component_AC_IFConfig_14_cl AC_IFConfig = null;
	/**
	 * Used only to pass the authorised account to ExtractAccount at the end of UPDATE_CO_CODE.
	 */
	private component_AC_IFConfig_14_cl getAC_IFConfig() {
		if (this.AC_IFConfig != null)
			return this.AC_IFConfig;
		this.AC_IFConfig = (component_AC_IFConfig_14_cl) getSession().getComponentCache("AC.IFConfig");
		if (this.AC_IFConfig == null)
			this.AC_IFConfig = (component_AC_IFConfig_14_cl) getSession().putComponentInCache("AC.IFConfig", new component_AC_IFConfig_14_cl(getSession()));
		return this.AC_IFConfig;
	}

	//============================================================
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Provides the account field positions (arrangement, alternate ids, condition group, currency,
	 * accounting company) and the IBAN lookup AcGetIban.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}

	//============================================================
	public component_AA_Account_15_cl AA_Account = null;
	/**
	 * Provides the arrangement account field positions for the alternate id types, the alternate
	 * ids and the IBAN generation setting.
	 */
	private component_AA_Account_15_cl getAA_Account() {
		if (this.AA_Account != null)
			return this.AA_Account;
		this.AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (this.AA_Account == null)
			this.AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		return this.AA_Account;
	}

	//============================================================
	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Reads the account group condition when the account has no arrangement.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if (this.AC_Config != null)
			return this.AC_Config;
		this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (this.AC_Config == null)
			this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return this.AC_Config;
	}

	//============================================================
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Provides the position of the next working day in the dates record, used to defer changes
	 * that are not yet due.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null)
			return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}

	//============================================================
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Provides the product check, standard selection lookups, field name conversion and dictionary
	 * evaluation through Idesc.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	/**
	 * Lists the dotted names under which the getters above cache their components. The array is
	 * built once per instance on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "AC.SoftAccounting";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "MC.CompanyCreation";
			_componentList_[4] = "RE.ConBalanceUpdates";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AU.API";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AC.IFConfig";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "AA.Account";
			_componentList_[12] = "AC.Config";
			_componentList_[13] = "EB.Utility";
			_componentList_[14] = "EB.API";
		}
		return _componentList_;
	}

	//============================================================
	/** load interacive */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms and ignores an interrupt, so only stopMoving ends the loop in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ============================================================

	/** local variables */

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags. Each loop in this class sets them back to these defaults once it ends,
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; from then on init resets the variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built on first use. The parameter list is static, so getParamList and
	 * getParamListStatic fill and return the same array.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	public jVar _INS_OR_DEL;
	public jVar _YFLD_NO;
	public jVar _FIELD_VALUE;
	public jVar _NAU_ER;
	public jVar _SAVE_R_NEW;
	public jVar _E_ACCT_GRP_COND;
	/**
	 * Field number of CO.CODE in the related file being processed. RELATED_FILE_CO_CODE finds it,
	 * and every related-file write places the target company there.
	 */
	public jVar _CO_CODE_POS;
	public jVar _tmp;
	/**
	 * Dimensioned copy of R.NEW that is handed to AcGetIban, because that call takes an array
	 * rather than a dynamic record.
	 */
	public jVar _R_NEW_TEMP;
	public jVar _F_APPLIC;
	/**
	 * Previous IBAN, used for the PREV.IBAN slot: the second field returned by AcGetIban, or the
	 * saved IBAN when no IBAN is generated.
	 */
	public jVar _OLD_T24_IBAN;
	public jVar _ERR;
	/**
	 * Standard selection of the contract's own file. It is kept because RELATED_FILE_CO_CODE
	 * overwrites SS_REC for each related file.
	 */
	public jVar _CONTRACT_SS_REC;
	/**
	 * Id being processed in the current related file, taken one at a time from REL_IDS.
	 */
	public jVar _REL_ID;
	public jVar _SIM_ER;
	public jVar _SAVE_ID_NEW;
	public jVar _ACCOUNT_ID;
	public jVar _RELATED_FILE;
	public jVar _FN_RELATED_FILE_d_SIM;
	public jVar _R_FILE_CONTROL;
	public jVar _ORIG_ID;
	public jVar _RELATED_ROUTINE;
	public jVar _FN_RELATED_FILE;
	public jVar _YAV;
	/**
	 * Change flag of the current mapping entry; only the value YES lets the entry be processed.
	 */
	public jVar _CHANGE_CO_CODE;
	public jVar _CONTRACT_REC;
	public jVar _YAS;
	/**
	 * The routine's single parameter, assigned in invoke; create does not allocate it.
	 */
	public jVar _EB_COMPANY_CHANGE_ID;
	public jVar _ROUTINE_EXISTS;
	public jVar _POS;
	public jVar _HIS_ERR;
	public jVar _RELATED_IDS;
	public jVar _AcctNo;
	public jVar _AA_INSTALLED;
	/**
	 * Position of IN in the company's applications, or 0 when IN is absent; UPDATE_IBAN returns at
	 * once when it is 0.
	 */
	public jVar _IN_INSTALLED;
	public jVar _OLD_ACCT_TYPE;
	public jVar _ACCT_TYPE;
	public jVar _YAF;
	/**
	 * Key of the contract balances record, which is the contract id taken from the change record.
	 */
	public jVar _ECB_ID;
	public jVar _REL_IDS;
	public jVar _ARRANGEMENT_ID;
	public jVar _F_RELATED_FILE_d_NAU;
	public jVar _SS_REC;
	public jVar _R_ECB;
	public jVar _RETURN_ENTRIES;
	/**
	 * Error result shared by several reads and locks; each step that tests it sets or clears it
	 * first.
	 */
	public jVar _ER;
	public jVar _ID_CCH;
	public jVar _CONTRACT_ID;
	public jVar _NO_OF_FILES;
	public jVar _FIELD_NO;
	public jVar _STATIC_CHG_TRIG_RTN;
	public jVar _YERR;
	public jVar _ALT_ACCT_ID;
	public jVar _PROP_CONDITION;
	public jVar _E_PROP_CONDITION;
	public jVar _HIS_FILE_EXISTS;
	public jVar _PARENT_COMPANY;
	public jVar _IBAN_GENERATION;
	public jVar _TEMP_REL_FILE;
	public jVar _RTN_RELATED_IDS;
	public jVar _ACCT_GRP_COND_ID;
	public jVar _R_APPL_SIM;
	public jVar _FN_STATIC_CHG_TRIG_FILE;
	public jVar _ACCOUNTING_COMPANY;
	public jVar _SIM_FILE_EXISTS;
	public jVar _ROUTINE_NAME;
	public jVar _FN_APPLIC;
	public jVar _FN_RELATED_FILE_d_NAU;
	public jVar _R_NEW_DYN;
	/**
	 * Number of values in the mapping's sub-table, and so the upper bound of the outer loop in
	 * UPDATE_RELATED_FILES.
	 */
	public jVar _REL_FILE_TOTAL;
	public jVar _APPLN;
	public jVar _tmp_F_EB_COMPANY_CHANGE;
	public jVar _R_EB_COMPANY_CHANGE_HIST;
	public jVar _tmp_F_FILE;
	public jVar _I;
	/**
	 * Company that was loaded when the run started. It is set only when that company differs from
	 * the source company, and a non-empty value means it must be loaded again before the run ends.
	 */
	public jVar _SAVE_COMPANY;
	public jVar _RETURN_CODE;
	public jVar _SAVE_OPERATOR;
	public jVar _FIELD_SEP;
	public jVar _R_APPLIC;
	public jVar _CHK_REL_FILE;
	public jVar _R_APPLIC_d_NAU;
	public jVar _FN_ACAP;
	public jVar _AcctRec;
	public jVar _FN_APPLIC_d_NAU;
	public jVar _DATA_TYPE;
	public jVar _RTN_RELATED_FILE;
	public jVar _R_PGM_FILE;
	public jVar _NAU_FILE_EXISTS;
	public jVar _F_STATIC_CHG_TRIG_FILE;
	public jVar _ARRANGEMENT_ACC_ID;
	/**
	 * Position of the related file within RELATED_FILE and RELATED_IDS. It is a plain long because
	 * it serves as a for-loop index.
	 */
	public long _REL_APPLN;
	public jVar _F_RELATED_FILE;
	public jVar _RETURN_MSG;
	/**
	 * Empty while all is well. Any step that fails puts its message here, and main checks it after
	 * each step and stops when it is non-empty.
	 */
	public jVar _ERROR_RESULT;
	public jVar _R_HIS_REC;
	public jVar _AL_OR_AR;
	public jVar _F_APPLIC_d_NAU;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _ALT_ACCT_TYPE;
	/**
	 * Delimiter code returned by REMOVE in PROCESS_RELATED_IDS, which is zero once the list is
	 * used up.
	 */
	public jVar _MORE;
	/**
	 * New IBAN once UPDATE_IBAN has run; UPDATE_ARR_ACCOUNT_REC later copies it into arrangement
	 * account records.
	 */
	public jVar _IBAN;
	public jVar _SAVE_R_NEW_DYN;
	/**
	 * Locked company-change record. Its effective date, result and description are rewritten
	 * before WRITE_RESULT or WRITE_ERROR stores it.
	 */
	public jVar _R_EB_COMPANY_CHANGE;
	public jVar _FIELD_TYPE;
	public jVar _OLD_T24_IBAN_SAVE;
	/**
	 * 1 when the IBAN is to be generated and 0 otherwise, set by DETERMINE_IBAN_GENERATION.
	 */
	public jVar _GENERATE_IBAN;
	public jVar _R_APPL;
	public jVar _ACCT_GRP_COND;
	public jVar _PROD_EXISTS;
	/**
	 * Standard mapping for ACCOUNT. Its multivalued sub-table, change flag, link field and field
	 * part drive UPDATE_RELATED_FILES, and its trigger fields drive TRIGGER_STATIC_CHANGE.
	 */
	public jVar _R_STANDARD_MAPPING;
	public jVar _FN_FILE;
	public jVar _IBAN_TYPE;
	public jVar _R_APPL_NAU;
	public jVar _ALTERNATE_ACCOUNT_ID;
	public jVar _REL_REC;
	public jVar _F_RELATED_FILE_d_SIM;
	public jVar _F_ACAP;
	public jVar _REL_FILE;
	public jVar _COMPANY_CODE;
	public jVar _FIELD_NAME;
	public jVar _YCURR_NO;
	/**
	 * Copy of ID.NEW handed to calls that take the id by reference, so they do not receive the
	 * shared ID.NEW itself.
	 */
	public jVar _ID_NEW_VAL;
	public jVar _FIELD_POSITION;
	public jVar _ERR_MSG;

	/**
	 * Return codes of the label methods. LABEL_NULL means carry on, and any other value is passed
	 * straight back up through the callers. LABEL_EXIT is returned when a routine called through
	 * CALL_AT leaves the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. GOSUB dispatches only main, and getLabelName uses the others to name call-stack
	 * entries.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_PREV_T24_IBAN = 1;
	protected static final int lbl_UPDATE_IBAN = 2;
	protected static final int lbl_CHECK_HIS_REC = 3;
	protected static final int lbl_UPDATE_ARR_ACCOUNT_REC = 4;
	protected static final int lbl_UPDATE_LIVE_AND_HIST_RELATED_FILE = 5;
	protected static final int lbl_CHECK_PRODUCT_INSTALLED = 6;
	protected static final int lbl_UPDATE_ALTERNATE_ACCOUNT = 7;
	protected static final int lbl_UPDATE_RELATED_FILES = 8;
	protected static final int lbl_CHECK_ACCOUNTING_CO = 9;
	protected static final int lbl_UPDATE_ACCOUNTING_CO = 10;
	protected static final int lbl_GET_FIELD_VALUE = 11;
	protected static final int lbl_TRIGGER_STATIC_CHANGE = 12;
	protected static final int lbl_GET_RELATED_APPLN_AND_IDS = 13;
	protected static final int lbl_RELATED_FILE_CO_CODE = 14;
	protected static final int lbl_GET_RELATED_IDS = 15;
	protected static final int lbl_DETERMINE_IBAN_GENERATION = 16;
	protected static final int lbl_UPDATE_CO_CODE = 17;
	protected static final int lbl_OPEN_RELATED_FILES = 18;
	protected static final int lbl_GET_FILE_CONTROL = 19;
	protected static final int lbl_WRITE_ERROR = 20;
	protected static final int lbl_WRITE_RESULT = 21;
	protected static final int lbl_CHECK_UNAUTH_AA_ACTIVITY = 22;
	protected static final int lbl_UPDATE_NAU_RELATED_FILE = 23;
	protected static final int lbl_READ_CONTRACT_DETS = 24;
	protected static final int lbl_UPDATE_SIM_RELATED_FILE = 25;
	protected static final int lbl_GET_FIELD_POS = 26;
	protected static final int lbl_CHECK_NAU = 27;
	protected static final int lbl_CHECK_FIELD_PARTS = 28;
	protected static final int lbl_PROCESS_RELATED_IDS = 29;

	/** start body */
	protected int main() {
		// Runs the change in a fixed order: read and checks, unauthorised check, contract update,
		// related files when the company really changes, accounting company, and result. Each step
		// returns LABEL_NULL unless an exit must be passed up.
		_l(135);
		set(this._SAVE_COMPANY, "");
		_l(136);
		set(this._ERROR_RESULT, "");
		_l(137);
		// Passes the change id to the company-creation component before READ_CONTRACT_DETS locks
		// the change record through it.
		this.getMC_CompanyCreation().setEbCompChgId(this._EB_COMPANY_CHANGE_ID);
		_l(139);
		// check whether the IN product is installed for the company
		switch (LOCATE("IN", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, this._IN_INSTALLED, 2)) {
			// When IN is not located, a zero marks it absent and UPDATE_IBAN will skip; when it is
			// located, IN_INSTALLED keeps the non-zero position.
			case 1:
				_l(140);
				set(this._IN_INSTALLED, 0L);
				break;
		}
		_l(141);
		_l(143, 180);
		// Every step follows the same pattern: a return other than LABEL_NULL is passed straight
		// back, and a non-empty ERROR_RESULT ends the run after the saved company is loaded again.
		_Sys_PostGlobus = lbl_READ_CONTRACT_DETS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(144);
		if ((boolVal(this._ERROR_RESULT))) {
			if ((boolVal(this._SAVE_COMPANY))) this.getST_CompanyCreation().LoadCompany(this._SAVE_COMPANY);
			_l(145, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(146);
		_l(148, 180);
		_Sys_PostGlobus = lbl_CHECK_NAU();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(149);
		if ((boolVal(this._ERROR_RESULT))) {
			if ((boolVal(this._SAVE_COMPANY))) this.getST_CompanyCreation().LoadCompany(this._SAVE_COMPANY);
			_l(150, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(151);
		_l(153, 180);
		// Must run before UPDATE_RELATED_FILES, because it fills IBAN and OLD_T24_IBAN, which
		// UPDATE_ARR_ACCOUNT_REC copies into arrangement account records.
		_Sys_PostGlobus = lbl_UPDATE_CO_CODE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(154);
		if ((boolVal(this._ERROR_RESULT))) {
			if ((boolVal(this._SAVE_COMPANY))) this.getST_CompanyCreation().LoadCompany(this._SAVE_COMPANY);
			_l(155, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(156);
		_l(158);
		// related files only need updating when the company really changes
		if ((boolVal(op_ne(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom, 0, 0), get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo, 0, 0))))) {
			_l(159, 180);
			_Sys_PostGlobus = lbl_UPDATE_RELATED_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(160);
			if ((boolVal(this._ERROR_RESULT))) {
				if ((boolVal(this._SAVE_COMPANY))) this.getST_CompanyCreation().LoadCompany(this._SAVE_COMPANY);
				_l(161, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(162);
		}
		_l(163);
		_l(165);
		if ((boolVal(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoTo, 0, 0)))) {
			_l(166, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACCOUNTING_CO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(167);
		_l(169, 180);
		// Reached only when no step left ERROR_RESULT set; it marks the change as done and
		// releases the contract.
		_Sys_PostGlobus = lbl_WRITE_RESULT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads what the later steps need. It locks the change record, decides whether the change is
	 * due, switches to the source company, reads the account standard mapping, locks and loads the
	 * contract into R.NEW, and sets V to the field number of AUDIT.DATE.TIME. Each refusal fills
	 * ERROR_RESULT for main to see.
	 */
	protected int lbl_READ_CONTRACT_DETS() {
		_l(176);
		set(this._FN_FILE, this.getMC_CompanyCreation().getFnFile());
		_l(177);
		set(this._tmp_F_FILE, this.getMC_CompanyCreation().getFFile());
		_l(179);
		set(this._R_EB_COMPANY_CHANGE, "");
		_l(180);
		// Locking read of the change record. When the change is skipped below, the lock is
		// released explicitly.
		this.getMC_CompanyCreation().EbCompanyChangeLock(this._EB_COMPANY_CHANGE_ID, this._R_EB_COMPANY_CHANGE, this._ER, "", "");
		_l(182);
		// An empty effective date means there is nothing to do. The lock is released and
		// ERROR_RESULT is set, but the record is not written, so its result fields stay as they
		// were.
		if (!boolVal(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate, 0, 0))) {
			_l(183);
			set(this._tmp_F_EB_COMPANY_CHANGE, "");
			_l(184);
			this.getEB_DataAccess().FRelease("F.EB.COMPANY.CHANGE", this._EB_COMPANY_CHANGE_ID, this._tmp_F_EB_COMPANY_CHANGE);
			_l(185);
			set(this._ERROR_RESULT, "NO PROCESSING NECESSARY");
			_l(186, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(187);
		_l(189);
		// changes effective from the next working day on are processed later
		if ((boolVal(op_ge(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate, 0, 0), this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatNextWorkingDay))))) {
			// For example, if the next working day is D, an effective date of D or later is
			// deferred without writing the record, while an earlier date is processed now.
			_l(190);
			set(this._tmp_F_EB_COMPANY_CHANGE, "");
			_l(191);
			this.getEB_DataAccess().FRelease("F.EB.COMPANY.CHANGE", this._EB_COMPANY_CHANGE_ID, this._tmp_F_EB_COMPANY_CHANGE);
			_l(192);
			set(this._ERROR_RESULT, "TO BE PROCESSED LATER");
			_l(193, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(194);
		_l(196);
		// work in the source company, remembering the current one
		if ((boolVal(op_ne(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom, 0, 0), this.getEB_SystemTables().getIdCompany())))) {
			// SAVE_COMPANY stays empty when the current company already is the source company, so
			// no reload happens at the end.
			_l(197);
			set(this._SAVE_COMPANY, this.getEB_SystemTables().getIdCompany());
			_l(198);
			this.getST_CompanyCreation().LoadCompany(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom, 0, 0));
		}
		_l(199);
		_l(201);
		// Sets the shared application to the contract's application; GET_FILE_CONTROL later
		// changes it to each related file in turn.
		this.getEB_SystemTables().setApplication(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcApplication, 0, 0));
		_l(203);
		set(this._R_STANDARD_MAPPING, "");
		_l(205);
		// Failure of this call is reported through the shared Etext rather than a return value.
		this.getAC_SoftAccounting().GetStandardMappingDets("ACCOUNT", this._R_STANDARD_MAPPING);
		_l(206);
		if ((boolVal(this.getEB_SystemTables().getEtext()))) {
			_l(207);
			set(this._ERROR_RESULT, "STANDARD.MAPPING.RECORD.NOT.PRESENT");
			_l(208);
			// Etext is cleared once its meaning has been turned into ERROR_RESULT, so the message
			// is not left in the shared field.
			this.getEB_SystemTables().setEtext("");
			_l(209);
			set(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate, 0, 0, "");
			_l(210, 180);
			_Sys_PostGlobus = lbl_WRITE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(211, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(212);
		_l(214);
		// ID.NEW becomes the contract key, and ECB_ID takes the same id for the contract balances
		// record.
		this.getEB_SystemTables().setIdNew(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey, 0, 0));
		_l(215);
		set(this._ECB_ID, this.getEB_SystemTables().getIdNew());
		_l(217);
		set(this._ER, "");
		_l(218);
		set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
		_l(219);
		// Locks and reads the contract. WRITE_RESULT or WRITE_ERROR releases the lock at the end.
		this.getEB_DataAccess().FReadu(this._FN_FILE, this._ID_NEW_VAL, this._R_NEW_DYN, this._tmp_F_FILE, this._ER, "");
		_l(220);
		// R.NEW is loaded even when the read failed; the ER test below decides whether the run
		// carries on.
		this.getEB_SystemTables().setDynArrayToRNew(this._R_NEW_DYN);
		_l(221);
		if ((boolVal(this._ER))) {
			_l(222);
			set(this._ERROR_RESULT, op_cat("CONTRACT.REC.READ.ERROR ", jAtVariable.VM).concat(this._ER));
			_l(223);
			set(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate, 0, 0, "");
			_l(224, 180);
			_Sys_PostGlobus = lbl_WRITE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(225, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(226);
		_l(228);
		set(this._SS_REC, "");
		_l(229);
		set(this._SS_REC, this.getMC_CompanyCreation().getSsRec());
		_l(230);
		set(this._CONTRACT_SS_REC, this._SS_REC);
		_l(232);
		set(this._FIELD_NAME, "AUDIT.DATE.TIME");
		_l(233, 180);
		// If AUDIT.DATE.TIME is missing, GET_FIELD_POS writes the failure but this label goes on;
		// main then sees ERROR_RESULT and stops.
		_Sys_PostGlobus = lbl_GET_FIELD_POS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(234);
		// V becomes the field number of AUDIT.DATE.TIME, from which UPDATE_CO_CODE derives the
		// company field.
		this.getEB_SystemTables().setV(this._FIELD_NO);
		_l(236);
		// Sizes SAVE_R_NEW to the system's R.NEW dimension so that PROCESS_RELATED_IDS can park
		// R.NEW in it.
		DIM(this._SAVE_R_NEW, new Object[] { this.getEB_SystemTables()._SysDim });
		_l(238, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blocks the change while the contract has a record in its unauthorised file, and for accounts
	 * with AA installed it also runs the arrangement check.
	 */
	protected int lbl_CHECK_NAU() {
		_l(243);
		set(this._FN_APPLIC_d_NAU, this.getMC_CompanyCreation().getFnFileNau());
		_l(244);
		set(this._F_APPLIC_d_NAU, this.getMC_CompanyCreation().getFFileNau());
		_l(245);
		set(this._R_APPLIC_d_NAU, "");
		_l(246);
		set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
		_l(247);
		// Plain read of the unauthorised copy. ER is non-empty when no such record exists, which
		// is the normal case.
		this.getEB_DataAccess().FRead(this._FN_APPLIC_d_NAU, this._ID_NEW_VAL, this._R_APPLIC_d_NAU, this._F_APPLIC_d_NAU, this._ER);
		_l(248);
		// no unauthorised contract record: only unauthorised AA activity can block the change
		if ((boolVal(this._ER))) {
			_l(249);
			// Releases the id on the unauthorised file before going on.
			this.getEB_DataAccess().FRelease(this._FN_APPLIC_d_NAU, this._ID_NEW_VAL, this._F_APPLIC_d_NAU);
			_l(250);
			set(this._AA_INSTALLED, "");
			_l(251);
			// AA_INSTALLED is filled by the call and then tested as a flag together with the
			// application.
			this.getEB_API().ProductIsInSystem("AA", this._AA_INSTALLED);
			_l(252);
			if ((boolVal(op_and(op_equal(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcApplication, 0, 0), "ACCOUNT"), this._AA_INSTALLED)))) {
				_l(253, 180);
				_Sys_PostGlobus = lbl_CHECK_UNAUTH_AA_ACTIVITY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(254);
			_l(260);
			_l(261);
			set(this._ER, "");
			_l(262, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(255);
		_l(256);
		// unauthorised contract record found: retry on the next working day
		set(this._ERROR_RESULT, "UNAUTH.CONTRACT.REC.FOUND");
		_l(257);
		set(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate, 0, 0, this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatNextWorkingDay));
		_l(258, 180);
		// Unlike the other failures, this one moves the effective date to the next working day
		// instead of clearing it, so a later run whose next working day lies beyond it tries the
		// change again.
		_Sys_PostGlobus = lbl_WRITE_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For accounts linked to an arrangement, asks the routine AA.CHECK.NAU.CONTRACTS whether
	 * unauthorised arrangement activity exists. The routine reports its answer through
	 * ERROR_RESULT.
	 */
	protected int lbl_CHECK_UNAUTH_AA_ACTIVITY() {
		_l(267);
		//check of unauth AA activity done here;
		set(this._ROUTINE_EXISTS, "");
		_l(268);
		set(this._ROUTINE_NAME, "AA.CHECK.NAU.CONTRACTS");
		_l(269);
		// ROUTINE_EXISTS is filled by the call, and the routine is called only when it is set.
		this.getAA_Framework().ValidateRtn(this._ROUTINE_NAME, "", "", this._ROUTINE_EXISTS);
		_l(270);
		set(this._FN_APPLIC, this.getMC_CompanyCreation().getFnFile());
		_l(271);
		set(this._F_APPLIC, this.getMC_CompanyCreation().getFFile());
		_l(272);
		set(this._R_APPLIC, "");
		_l(273);
		// Reads the live contract without an error variable, using the ID_NEW_VAL that CHECK_NAU
		// set from ID.NEW.
		this.getEB_DataAccess().FRead(this._FN_APPLIC, this._ID_NEW_VAL, this._R_APPLIC, this._F_APPLIC, "");
		_l(274);
		set(this._ARRANGEMENT_ID, get(this._R_APPLIC, this.getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(277);
		if ((boolVal(op_and(this._ROUTINE_EXISTS, this._ARRANGEMENT_ID)))) {
			_l(278);
			// Passes SERVICE as the first argument. If the called routine leaves the exit state,
			// this label returns LABEL_EXIT at once.
			CALL_AT(this._ROUTINE_NAME.toString(), new Object[] { "SERVICE", this._ID_NEW_VAL, this._ERROR_RESULT });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(279);
			// The effective date is left unchanged here, so a later run can process the change
			// again once the activity is gone.
			if ((boolVal(this._ERROR_RESULT))) {
				_l(280, 180);
				_Sys_PostGlobus = lbl_WRITE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(281);
		}
		_l(282);
		_l(284, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the change to the contract in R.NEW: accounting company, company code and IBAN. It
	 * then authorises the contract with history, triggers the static-change notice and passes the
	 * account to ExtractAccount. It relies on V being set by READ_CONTRACT_DETS.
	 */
	protected int lbl_UPDATE_CO_CODE() {
		_l(289);
		if ((boolVal(op_equal(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcApplication, 0, 0), "ACCOUNT")))) {
			_l(290);
			// Accounts record today as the date of their last company change.
			this.getEB_SystemTables().setRNew(this.getAC_AccountOpening()._Account_LastComChgDate, this.getEB_SystemTables().getToday());
		}
		_l(291);
		_l(292);
		if ((boolVal(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoTo, 0, 0)))) {
			_l(293, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACCOUNTING_CO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(294);
		_l(295);
		// the company code sits three fields before the audit date time
		this.getEB_SystemTables().setRNew(op_sub(this.getEB_SystemTables().getV(), 3L), get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo, 0, 0));
		_l(297, 180);
		// Must run before AuthAndHistWrite so that the IBAN changes it makes in R.NEW are written
		// with the contract. An IBAN failure returns before anything is written.
		_Sys_PostGlobus = lbl_UPDATE_IBAN();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		if ((boolVal(this._ERROR_RESULT))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(298);
		set(this._SAVE_OPERATOR, this.getEB_SystemTables().getOperator());
		_l(299);
		this.getEB_SystemTables().setOperator("COMPANY.CHANGE.PROCESS");
		_l(300);
		this.getEB_SystemTables().setF(1, "");
		_l(302);
		this.getEB_TransactionControl().AuthAndHistWrite();
		_l(303);
		this.getEB_SystemTables().setOperator(this._SAVE_OPERATOR);
		_l(304, 180);
		// A failure in the static-change step does not stop this label; main sees ERROR_RESULT
		// only after ExtractAccount has run.
		_Sys_PostGlobus = lbl_TRIGGER_STATIC_CHANGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(306);
		set(this._AcctNo, this.getEB_SystemTables().getIdNew());
		_l(307);
		set(this._AcctRec, this.getEB_SystemTables().getDynArrayFromRNew());
		_l(308);
		// Hands the authorised account id and its record, taken from R.NEW, to the extract
		// routine.
		this.getAC_IFConfig().ExtractAccount(this._AcctNo, this._AcctRec, "");
		_l(310, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves the contract to the target accounting company, both in the account's field in R.NEW
	 * and on the contract balances record keyed by ECB_ID.
	 */
	protected int lbl_UPDATE_ACCOUNTING_CO() {
		_l(316, 180);
		// Runs the accounting company calculation on the current R.NEW first.
		_Sys_PostGlobus = lbl_CHECK_ACCOUNTING_CO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(318);
		if ((boolVal(op_equal(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcApplication, 0, 0), "ACCOUNT")))) {
			_l(319);
			this.getEB_SystemTables().setRNew(this.getAC_AccountOpening()._Account_AccountingCompany, get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoTo, 0, 0));
		}
		_l(320);
		_l(322);
		// update the accounting company on the contract balances
		set(this._FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l(323);
		// Locks the balances record. On success the accounting company is replaced and the record
		// is written; on a lock or read error the lock is released and the record is left as it
		// is.
		this.getRE_ConBalanceUpdates().EbContractBalancesLock(this._ECB_ID, this._R_ECB, this._ER, "", "");
		_l(324);
		if ((boolVal(NOT(this._ER)))) {
			_l(325);
			set(this._R_ECB, this.getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany, 0, 0, get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoTo, 0, 0));
			_l(326);
			this.getRE_ConBalanceUpdates().EbContractBalancesWrite(this._ECB_ID, this._R_ECB, "");
		} else {
			_l(327);
			_l(328);
			this.getEB_DataAccess().FRelease(this._FN_EB_CONTRACT_BALANCES, this._ECB_ID, "");
		}
		_l(329);
		_l(331, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks AU.API for the accounting company of the current contract, with the loaded company as
	 * parent and R.NEW, ID.NEW and APPLICATION as input. The answer comes back in
	 * ACCOUNTING_COMPANY, RETURN_ENTRIES, RETURN_CODE and RETURN_MSG, each cleared beforehand.
	 */
	protected int lbl_CHECK_ACCOUNTING_CO() {
		_l(338);
		set(this._PARENT_COMPANY, this.getEB_SystemTables().getIdCompany());
		_l(339);
		set(this._CONTRACT_REC, this.getEB_SystemTables().getDynArrayFromRNew());
		_l(340);
		set(this._CONTRACT_ID, this.getEB_SystemTables().getIdNew());
		_l(341);
		set(this._APPLN, this.getEB_SystemTables().getApplication());
		_l(345);
		set(this._ACCOUNTING_COMPANY, "");
		_l(346);
		set(this._RETURN_ENTRIES, "");
		_l(347);
		set(this._RETURN_CODE, "");
		_l(348);
		set(this._RETURN_MSG, "");
		_l(350);
		this.getAU_API().AccountingCompany(this._CONTRACT_ID, this._CONTRACT_REC, this._APPLN, this._PARENT_COMPANY, "", "", this._ACCOUNTING_COMPANY, this._RETURN_ENTRIES, this._RETURN_CODE, this._RETURN_MSG);
		_l(352);
		if ((boolVal(op_ne(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcAcctCoDefault, 0, 0), this._ACCOUNTING_COMPANY)))) {
		}
		_l(354);
		_l(356);
		if ((boolVal(this._RETURN_MSG))) {
		}
		_l(358);
		_l(360, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Announces the changed contract, either by calling the routine named in the standard mapping
	 * or by writing the contract id to the mapping's trigger file.
	 */
	protected int lbl_TRIGGER_STATIC_CHANGE() {
		_l(366);
		// Without a standard mapping there is nothing to trigger, so the label returns at once.
		if ((boolVal(NOT(this._R_STANDARD_MAPPING)))) {
			_l(367, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(368);
		_l(370);
		// the trigger routine is held with a leading "@"
		set(this._STATIC_CHG_TRIG_RTN, fGet(get(this._R_STANDARD_MAPPING, this.getAC_SoftAccounting()._StandardMapping_EbStmStatChgTrigRtn, 0, 0), 2, 999));
		_l(371);
		// For example, a mapping value of @R gives the routine R; an empty value stays empty, and
		// the trigger-file branch is taken instead.
		if ((boolVal(this._STATIC_CHG_TRIG_RTN))) {
			_l(372);
			set(this._ERROR_RESULT, "");
			_l(373);
			set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
			_l(374);
			// The routine reports failure in ERROR_RESULT, which is cleared just before the call
			// so that only its answer counts.
			CALL_AT(this._STATIC_CHG_TRIG_RTN.toString(), new Object[] { this._ID_NEW_VAL, this._ERROR_RESULT });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(375);
			if ((boolVal(this._ERROR_RESULT))) {
				_l(376);
				set(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate, 0, 0, "");
				_l(377, 180);
				_Sys_PostGlobus = lbl_WRITE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(378);
		} else {
			_l(379);
			_l(380);
			// no trigger routine: write the contract id to the trigger file
			set(this._FN_STATIC_CHG_TRIG_FILE, op_cat("F.", get(this._R_STANDARD_MAPPING, this.getAC_SoftAccounting()._StandardMapping_EbStmStatChgTrigFile, 0, 0)));
			_l(381);
			set(this._F_STATIC_CHG_TRIG_FILE, "");
			_l(382);
			this.getEB_DataAccess().Opf(this._FN_STATIC_CHG_TRIG_FILE, this._F_STATIC_CHG_TRIG_FILE);
			_l(383);
			set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
			_l(384);
			this.getEB_DataAccess().FWrite(this._FN_STATIC_CHG_TRIG_FILE, this._ID_NEW_VAL, "");
		}
		_l(385);
		_l(386, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the values of the mapping's sub-table. For each entry flagged YES whose product is
	 * installed, it finds the related files and ids and rewrites their company code. It stops as
	 * soon as a CO.CODE lookup fails.
	 */
	protected int lbl_UPDATE_RELATED_FILES() {
		_l(390);
		set(this._REL_FILE_TOTAL, DCOUNT(get(this._R_STANDARD_MAPPING, this.getAC_SoftAccounting()._StandardMapping_EbStmSysSubTable, 0, 0), jAtVariable.VM));
		_l(391);
		set(this._RELATED_IDS, "");
		_l(392);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, this._REL_FILE_TOTAL, 1L)) {
			set(this._I, counter);
			_isContinue_ = false;
			_l(393, 180);
			_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLED();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(395);
			if ((boolVal(op_and(op_equal(this._CHANGE_CO_CODE, "YES"), this._PROD_EXISTS)))) {
				_l(396);
				// a related routine returns the files and the ids to update
				if ((boolVal(this._RELATED_ROUTINE))) {
					_l(397, 180);
					_Sys_PostGlobus = lbl_GET_RELATED_APPLN_AND_IDS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(398);
					set(this._NO_OF_FILES, DCOUNT(this._RELATED_FILE, jAtVariable.FM));
				} else {
					_l(399);
					_l(400);
					set(this._NO_OF_FILES, 1L);
				}
				_l(401);
				_l(403);
				// REL_APPLN is advanced through the field, so after the loop it still holds the
				// last position used.
				for (long relAppln = 1L; _TestFor_(relAppln, this._NO_OF_FILES, 1L); relAppln = _inc2(this._REL_APPLN, 1L)) {
					this._REL_APPLN = relAppln;
					_isContinue_ = false;
					_l(404);
					set(this._REL_FILE, get(this._RELATED_FILE, this._REL_APPLN, 0, 0));
					_l(405, 180);
					_Sys_PostGlobus = lbl_OPEN_RELATED_FILES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(406);
					set(this._REL_IDS, get(this._RELATED_IDS, this._REL_APPLN, 0, 0));
					_l(407);
					if ((boolVal(NOT(this._RELATED_ROUTINE)))) {
						_l(408, 180);
						_Sys_PostGlobus = lbl_GET_RELATED_IDS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(409);
					_l(410, 180);
					_Sys_PostGlobus = lbl_RELATED_FILE_CO_CODE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					// Inside RELATED_FILE_CO_CODE only GET_FIELD_POS can set ERROR_RESULT; when it
					// does, the remaining files and entries are skipped.
					if ((boolVal(this._ERROR_RESULT))) {
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(411, 180);
					// Must run before PROCESS_RELATED_IDS, because it sets the $HIS, $NAU and $SIM
					// flags and opens the unauthorised and simulation files.
					_Sys_PostGlobus = lbl_GET_FILE_CONTROL();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(412, 180);
					_Sys_PostGlobus = lbl_PROCESS_RELATED_IDS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(413);
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(414);
			_l(415);
			set(counter, this._I);
			set(counter, _inc2(this._I, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(416, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRODUCT_INSTALLED() {
		_l(420);
		set(this._CHANGE_CO_CODE, get(this._R_STANDARD_MAPPING, this.getAC_SoftAccounting()._StandardMapping_EbStmSysChgCoCode, this._I, 0));
		_l(421);
		set(this._RELATED_FILE, get(this._R_STANDARD_MAPPING, this.getAC_SoftAccounting()._StandardMapping_EbStmSysSubTable, this._I, 0));
		_l(422);
		set(this._RELATED_ROUTINE, "");
		_l(423);
		// "@" marks a routine name instead of a file name
		if ((boolVal(op_equal(fGet(this._RELATED_FILE, 1, 1), "@")))) {
			_l(424);
			set(this._RELATED_FILE, fGet(this._RELATED_FILE, 2, 99));
			_l(425);
			set(this._RELATED_ROUTINE, this._RELATED_FILE);
		}
		_l(426);
		_l(427);
		set(this._R_PGM_FILE, this.getEB_SystemTables().PgmFile_CacheRead(this._RELATED_FILE, this._ER));
		_l(428);
		switch (LOCATE(get(this._R_PGM_FILE, this.getEB_SystemTables()._PgmFile_PgmProduct, 0, 0), this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, this._PROD_EXISTS, 2)) {
			case 1:
				_l(429);
				set(this._PROD_EXISTS, "");
				break;
		}
		_l(430);
		_l(432, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the related file name by prefixing F., so X becomes F.X, and opens it into
	 * F_RELATED_FILE.
	 */
	protected int lbl_OPEN_RELATED_FILES() {
		_l(438);
		set(this._FN_RELATED_FILE, op_cat("F.", this._REL_FILE));
		_l(439);
		set(this._F_RELATED_FILE, "");
		_l(440);
		this.getEB_DataAccess().Opf(this._FN_RELATED_FILE, this._F_RELATED_FILE);
		_l(441, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_RELATED_IDS() {
		_l(448);
		set(this._FIELD_NAME, get(this._R_STANDARD_MAPPING, this.getAC_SoftAccounting()._StandardMapping_EbStmSysLinkField, this._I, 0));
		_l(449);
		set(this._R_APPL, "");
		_l(450);
		set(this._R_APPL, this.getEB_SystemTables().getDynArrayFromRNew());
		_l(451);
		set(this._SS_REC, this._CONTRACT_SS_REC);
		_l(452);
		set(this._FIELD_VALUE, "");
		_l(453, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(454);
		set(this._REL_IDS, this._FIELD_VALUE);
		_l(456, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls the routine named by the mapping entry with the contract id. The routine returns both
	 * the related ids and the related files, which replace RELATED_IDS and RELATED_FILE.
	 */
	protected int lbl_GET_RELATED_APPLN_AND_IDS() {
		_l(460);
		set(this._ACCOUNT_ID, this.getEB_SystemTables().getIdNew());
		_l(461);
		set(this._RTN_RELATED_IDS, "");
		_l(462);
		set(this._RTN_RELATED_FILE, "");
		_l(463);
		CALL_AT(this._RELATED_FILE.toString(), new Object[] { this._ACCOUNT_ID, this._RTN_RELATED_IDS, this._RTN_RELATED_FILE });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(464);
		set(this._RELATED_FILE, this._RTN_RELATED_FILE);
		_l(465);
		set(this._RELATED_IDS, this._RTN_RELATED_IDS);
		_l(467, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the field number of CO.CODE in the related file and stores it in CO_CODE_POS. History
	 * files use the standard selection of their live file.
	 */
	protected int lbl_RELATED_FILE_CO_CODE() {
		_l(474);
		set(this._SS_REC, "");
		_l(476);
		set(this._CHK_REL_FILE, FIELD(this._REL_FILE, "$", 2));
		_l(477);
		// history files use the standard selection of the live file
		if ((boolVal(op_equal(this._CHK_REL_FILE, "HIS")))) {
			_l(478);
			set(this._TEMP_REL_FILE, FIELD(this._REL_FILE, "$", 1));
			_l(479);
			this.getEB_API().GetStandardSelectionDets(this._TEMP_REL_FILE, this._SS_REC);
		} else {
			_l(480);
			_l(481);
			this.getEB_API().GetStandardSelectionDets(this._REL_FILE, this._SS_REC);
		}
		_l(482);
		_l(486);
		set(this._FIELD_NAME, "CO.CODE");
		_l(487);
		// Confirms that CO.CODE is a known field name before its position is looked up. When
		// ERR_MSG is set, CO_CODE_POS keeps the value it already had.
		this.getEB_API().FieldNamesToNumbers(this._FIELD_NAME, this._SS_REC, this._YFLD_NO, this._YAF, this._YAV, this._YAS, this._DATA_TYPE, this._ERR_MSG);
		_l(488);
		if ((boolVal(NOT(this._ERR_MSG)))) {
			_l(489, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_POS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(490);
			set(this._CO_CODE_POS, this._FIELD_NO);
		}
		_l(491);
		_l(493, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the file control record of the related file and records which of the $HIS, $NAU and
	 * $SIM suffixes it lists. Each flag holds the suffix position, or empty when it is not listed.
	 * The $NAU and $SIM files that exist are opened.
	 */
	protected int lbl_GET_FILE_CONTROL() {
		_l(497);
		// APPLICATION stays set to the related file after this label.
		this.getEB_SystemTables().setApplication(this._REL_FILE);
		set(this._HIS_FILE_EXISTS, "");
		_l(498);
		set(this._YERR, "");
		_l(499);
		set(this._R_FILE_CONTROL, "");
		_l(500);
		set(this._APPLN, this.getEB_SystemTables().getApplication());
		_l(501);
		set(this._R_FILE_CONTROL, this.getEB_SystemTables().FileControl_CacheRead(this._APPLN, this._YERR));
		_l(503);
		switch (LOCATE("$HIS", this._R_FILE_CONTROL, this.getEB_SystemTables()._FileControl_FileControlSuffixes, 1, 0, null, null, this._HIS_FILE_EXISTS, 2)) {
			case 1:
				_l(504);
				set(this._HIS_FILE_EXISTS, "");
				break;
		}
		_l(505);
		_l(506);
		switch (LOCATE("$NAU", this._R_FILE_CONTROL, this.getEB_SystemTables()._FileControl_FileControlSuffixes, 1, 0, null, null, this._NAU_FILE_EXISTS, 2)) {
			case 1:
				_l(507);
				set(this._NAU_FILE_EXISTS, "");
				break;
		}
		_l(508);
		_l(509);
		switch (LOCATE("$SIM", this._R_FILE_CONTROL, this.getEB_SystemTables()._FileControl_FileControlSuffixes, 1, 0, null, null, this._SIM_FILE_EXISTS, 2)) {
			case 1:
				_l(510);
				set(this._SIM_FILE_EXISTS, "");
				break;
		}
		_l(511);
		_l(513);
		if ((boolVal(this._NAU_FILE_EXISTS))) {
			_l(514);
			set(this._FN_RELATED_FILE_d_NAU, op_cat("F.", this._REL_FILE).concat("$NAU"));
			_l(515);
			set(this._F_RELATED_FILE_d_NAU, "");
			_l(516);
			this.getEB_DataAccess().Opf(this._FN_RELATED_FILE_d_NAU, this._F_RELATED_FILE_d_NAU);
		}
		_l(517);
		_l(518);
		if ((boolVal(this._SIM_FILE_EXISTS))) {
			_l(519);
			set(this._FN_RELATED_FILE_d_SIM, op_cat("F.", this._REL_FILE).concat("$SIM"));
			_l(520);
			set(this._F_RELATED_FILE_d_SIM, "");
			_l(521);
			this.getEB_DataAccess().Opf(this._FN_RELATED_FILE_d_SIM, this._F_RELATED_FILE_d_SIM);
		}
		_l(522);
		_l(524, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Updates each id in REL_IDS on the unauthorised, simulation, live and history copies of the
	 * related file, in that order, and keeps R.NEW and ID.NEW intact across the loop.
	 */
	protected int lbl_PROCESS_RELATED_IDS() {
		_l(528);
		if ((boolVal(this._REL_IDS))) {
			_l(529);
			// keep R.NEW and ID.NEW, they are reused for history writes
			set(this._R_NEW_DYN, this.getEB_SystemTables().getDynArrayFromRNew());
			_l(530);
			// MATPARSE splits the dynamic record at its field marks into the dimensioned
			// SAVE_R_NEW.
			MATPARSE(this._SAVE_R_NEW, null, null, this._R_NEW_DYN, jAtVariable.FM, null);
			_l(531);
			set(this._SAVE_ID_NEW, this.getEB_SystemTables().getIdNew());
			_l(533);
			do {
				_isContinue_ = false;
				_l(534);
				// REMOVE takes the next id and sets MORE to the delimiter that followed it, which
				// is zero at the end of the list.
				REMOVE(this._REL_ID, this._REL_IDS, this._MORE);
				_l(535);
				// Stops when the id and the delimiter joined are false. For a list of A, a value
				// mark and B, the passes give A, then B with MORE 0 (B0, true), then an empty id
				// with MORE 0, whose join 0 is false.
				if (_isBreak_ || !(boolVal(op_cat(this._REL_ID, this._MORE))))
					break;
				_l(536, 180);
				_Sys_PostGlobus = lbl_CHECK_FIELD_PARTS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(540, 180);
				_Sys_PostGlobus = lbl_UPDATE_NAU_RELATED_FILE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(541, 180);
				_Sys_PostGlobus = lbl_UPDATE_SIM_RELATED_FILE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(543, 180);
				_Sys_PostGlobus = lbl_UPDATE_LIVE_AND_HIST_RELATED_FILE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(544);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(545);
			// R.NEW and ID.NEW are restored because the history branch of
			// UPDATE_LIVE_AND_HIST_RELATED_FILE overwrote them, and WRITE_RESULT later needs the
			// contract id in ID.NEW.
			MATBUILD(this._SAVE_R_NEW_DYN, this._SAVE_R_NEW, null, null, null);
			_l(546);
			this.getEB_SystemTables().setDynArrayToRNew(this._SAVE_R_NEW_DYN);
			_l(547);
			this.getEB_SystemTables().setIdNew(this._SAVE_ID_NEW);
		}
		_l(549);
		_l(550, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FIELD_PARTS() {
		_l(554);
		// field part is "separator,position" to extract the id part
		set(this._FIELD_SEP, FIELD(get(this._R_STANDARD_MAPPING, this.getAC_SoftAccounting()._StandardMapping_EbStmSysFieldPart, this._I, 0), ",", 1));
		_l(555);
		set(this._FIELD_POSITION, FIELD(get(this._R_STANDARD_MAPPING, this.getAC_SoftAccounting()._StandardMapping_EbStmSysFieldPart, this._I, 0), ",", 2));
		_l(556);
		if ((boolVal(this._FIELD_POSITION))) {
			_l(557);
			set(this._REL_ID, FIELD(this._REL_ID, this._FIELD_SEP, this._FIELD_POSITION));
		}
		_l(558);
		_l(559, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When the related file has an unauthorised copy, locks the record for REL_ID, puts the target
	 * company at CO_CODE_POS, lets UPDATE_ARR_ACCOUNT_REC adjust the IBAN fields, and writes the
	 * record back. If the record is missing, only its lock is released.
	 */
	protected int lbl_UPDATE_NAU_RELATED_FILE() {
		_l(563);
		if ((boolVal(this._NAU_FILE_EXISTS))) {
			_l(564);
			set(this._R_APPL_NAU, "");
			set(this._NAU_ER, "");
			_l(565);
			this.getEB_DataAccess().FReadu(this._FN_RELATED_FILE_d_NAU, this._REL_ID, this._R_APPL_NAU, this._F_RELATED_FILE_d_NAU, this._NAU_ER, "");
			_l(566);
			if ((boolVal(NOT(this._NAU_ER)))) {
				_l(567);
				set(this._R_APPL_NAU, this._CO_CODE_POS, 0, 0, get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo, 0, 0));
				_l(568);
				set(this._REL_REC, "");
				_l(569);
				set(this._REL_REC, this._R_APPL_NAU);
				_l(570, 180);
				// REL_REC is the in-out record of UPDATE_ARR_ACCOUNT_REC, which changes it only
				// for AA.ARR.ACCOUNT when an IBAN exists.
				_Sys_PostGlobus = lbl_UPDATE_ARR_ACCOUNT_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(571);
				set(this._R_APPL_NAU, this._REL_REC);
				_l(572);
				this.getEB_DataAccess().FWrite(this._FN_RELATED_FILE_d_NAU, this._REL_ID, this._R_APPL_NAU);
			} else {
				_l(573);
				_l(574);
				this.getEB_DataAccess().FRelease(this._FN_RELATED_FILE_d_NAU, this._REL_ID, this._F_RELATED_FILE_d_NAU);
			}
			_l(575);
		}
		_l(576);
		_l(577, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works like the unauthorised update but without the IBAN adjustment: it locks, sets the
	 * company code and writes back, or releases the lock when the record is missing.
	 */
	protected int lbl_UPDATE_SIM_RELATED_FILE() {
		_l(581);
		if ((boolVal(this._SIM_FILE_EXISTS))) {
			_l(582);
			set(this._R_APPL_SIM, "");
			set(this._SIM_ER, "");
			_l(583);
			this.getEB_DataAccess().FReadu(this._FN_RELATED_FILE_d_SIM, this._REL_ID, this._R_APPL_SIM, this._F_RELATED_FILE_d_SIM, this._SIM_ER, "");
			_l(584);
			if ((boolVal(NOT(this._SIM_ER)))) {
				_l(585);
				set(this._R_APPL_SIM, this._CO_CODE_POS, 0, 0, get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo, 0, 0));
				_l(586);
				this.getEB_DataAccess().FWrite(this._FN_RELATED_FILE_d_SIM, this._REL_ID, this._R_APPL_SIM);
			} else {
				_l(587);
				_l(588);
				this.getEB_DataAccess().FRelease(this._FN_RELATED_FILE_d_SIM, this._REL_ID, this._F_RELATED_FILE_d_SIM);
			}
			_l(589);
		}
		_l(590);
		_l(591, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Updates the live record of REL_ID. With a history file the record goes through R.NEW and
	 * AuthAndHistWrite; without one the company code is written straight to the file. A missing
	 * live capitalisation record is looked for in its history file instead.
	 */
	protected int lbl_UPDATE_LIVE_AND_HIST_RELATED_FILE() {
		_l(595);
		//update live file;
		set(this._R_APPL, "");
		_l(596);
		this.getEB_DataAccess().FReadu(this._FN_RELATED_FILE, this._REL_ID, this._R_APPL, this._F_RELATED_FILE, this._ER, "");
		_l(597);
		if ((boolVal(this._ER))) {
			_l(598);
			this.getEB_DataAccess().FRelease(this._FN_RELATED_FILE, this._REL_ID, this._F_RELATED_FILE);
			_l(599);
			// FIELD with 2 and 99 drops the text up to the first dot, so F.ACCT.CAPITALISATION
			// gives ACCT.CAPITALISATION.
			if ((boolVal(op_equal(FIELD(this._FN_RELATED_FILE, ".", 2, 99), "ACCT.CAPITALISATION")))) {
				_l(600, 180);
				_Sys_PostGlobus = lbl_CHECK_HIS_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(601);
		} else {
			_l(602);
			_l(603);
			// with a history file the record goes through authorisation and history
			if ((boolVal(this._HIS_FILE_EXISTS))) {
				_l(604);
				set(this._FIELD_NAME, "AUDIT.DATE.TIME");
				_l(605, 180);
				// SS_REC now holds the related file's selection, so V becomes that file's
				// AUDIT.DATE.TIME field number.
				_Sys_PostGlobus = lbl_GET_FIELD_POS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(606);
				this.getEB_SystemTables().setV(this._FIELD_NO);
				_l(607);
				// ID.NEW and R.NEW are overwritten here, and PROCESS_RELATED_IDS restores them
				// after its loop.
				this.getEB_SystemTables().setIdNew(this._REL_ID);
				_l(608);
				set(this._REL_REC, "");
				_l(609);
				set(this._REL_REC, this._R_APPL);
				_l(610, 180);
				_Sys_PostGlobus = lbl_UPDATE_ARR_ACCOUNT_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(611);
				set(this._R_APPL, this._REL_REC);
				_l(612);
				this.getEB_SystemTables().setDynArrayToRNew(this._R_APPL);
				_l(613);
				this.getEB_SystemTables().setRNew(this._CO_CODE_POS, get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo, 0, 0));
				_l(614);
				set(this._SAVE_OPERATOR, this.getEB_SystemTables().getOperator());
				_l(615);
				// The operator is switched for the write and restored, as in UPDATE_CO_CODE.
				this.getEB_SystemTables().setOperator("COMPANY.CHANGE.PROCESS");
				_l(616);
				this.getEB_SystemTables().setF(1, "");
				_l(617);
				this.getEB_TransactionControl().AuthAndHistWrite();
				_l(618);
				this.getEB_SystemTables().setOperator(this._SAVE_OPERATOR);
			} else {
				_l(619);
				// Without a history file, the record is changed in place and written under the
				// lock taken by the read.
				_l(620);
				set(this._R_APPL, this._CO_CODE_POS, 0, 0, get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo, 0, 0));
				_l(621);
				this.getEB_DataAccess().FWrite(this._FN_RELATED_FILE, this._REL_ID, this._R_APPL);
			}
			_l(622);
		}
		_l(623);
		_l(625, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Updates the history record of a capitalisation id whose live record is gone, and writes the
	 * changed copy under the next history number.
	 */
	protected int lbl_CHECK_HIS_REC() {
		_l(628);
		set(this._FN_ACAP, "F.ACCT.CAPITALISATION$HIS");
		_l(629);
		set(this._F_ACAP, "");
		_l(630);
		this.getEB_DataAccess().Opf(this._FN_ACAP, this._F_ACAP);
		_l(631);
		// HIS_ERR is empty when a history record was found for REL_ID.
		this.getEB_DataAccess().ReadHistoryRec(this._F_ACAP, this._REL_ID, this._R_HIS_REC, this._HIS_ERR);
		_l(632);
		if ((boolVal(NOT(this._HIS_ERR)))) {
			_l(633);
			set(this._R_HIS_REC, this._CO_CODE_POS, 0, 0, get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo, 0, 0));
			_l(634);
			set(this._YCURR_NO, "");
			_l(635);
			// write the record under the next history number
			set(this._YCURR_NO, op_add(FIELD(this._REL_ID, ";", 2), 1L));
			_l(636);
			set(this._REL_ID, op_cat(FIELD(this._REL_ID, ";", 1), ";").concat(this._YCURR_NO));
			_l(637);
			this.getEB_DataAccess().FWrite("F.ACCT.CAPITALISATION$HIS", this._REL_ID, this._R_HIS_REC);
		} else {
			_l(638);
			_l(639);
			// If no history record was found, only the id is released.
			this.getEB_DataAccess().FRelease("F.ACCT.CAPITALISATION$HIS", this._REL_ID, this._F_ACAP);
		}
		_l(640);
		_l(641, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Records a successful change. It marks the change record YES with a from-to description,
	 * writes a change history record, loads the saved company again, deletes the contract's index
	 * entry and releases the contract lock.
	 */
	protected int lbl_WRITE_RESULT() {
		_l(645);
		set(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcResult, 0, 0, "YES");
		_l(646);
		set(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate, 0, 0, "");
		_l(647);
		set(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcResultDesc, 0, 0, op_cat("COMPANY CHANGED FROM ", get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom, 0, 0)).concat(" TO ").concat(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo, 0, 0)));
		_l(648);
		this.getMC_CompanyCreation().EbCompanyChangeWrite(this._EB_COMPANY_CHANGE_ID, this._R_EB_COMPANY_CHANGE, "");
		_l(650);
		//update hist file;
		set(this._R_EB_COMPANY_CHANGE_HIST, "");
		_l(651);
		set(this._R_EB_COMPANY_CHANGE_HIST, this.getMC_CompanyCreation()._EbCompanyChangeHist_CchOldCompany, 0, 0, get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom, 0, 0));
		_l(652);
		set(this._R_EB_COMPANY_CHANGE_HIST, this.getMC_CompanyCreation()._EbCompanyChangeHist_CchNewCompany, 0, 0, get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo, 0, 0));
		_l(653);
		set(this._R_EB_COMPANY_CHANGE_HIST, this.getMC_CompanyCreation()._EbCompanyChangeHist_CchCoChangeRefNo, 0, 0, this._EB_COMPANY_CHANGE_ID);
		_l(654);
		set(this._ID_CCH, op_cat(this.getEB_SystemTables().getIdNew(), ".").concat(this.getEB_SystemTables().getToday()));
		_l(655);
		this.getMC_CompanyCreation().EbCompanyChangeHistWrite(this._ID_CCH, this._R_EB_COMPANY_CHANGE_HIST, "");
		_l(657);
		if ((boolVal(this._SAVE_COMPANY))) {
			_l(658);
			this.getST_CompanyCreation().LoadCompany(this._SAVE_COMPANY);
		}
		_l(659);
		_l(661);
		set(this._ORIG_ID, op_cat(get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcApplication, 0, 0), "*").concat(this.getEB_SystemTables().getIdNew()));
		_l(662);
		this.getMC_CompanyCreation().EbcContractsDelete(this._ORIG_ID, "");
		_l(664);
		set(this._tmp_F_FILE, "");
		_l(665);
		set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
		_l(666);
		// Releases the contract lock taken in READ_CONTRACT_DETS; ID.NEW holds the contract id
		// again here because PROCESS_RELATED_IDS restored it.
		this.getEB_DataAccess().FRelease(this._FN_FILE, this._ID_NEW_VAL, this._tmp_F_FILE);
		_l(668, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up FIELD_NAME in SS_REC and takes FIELD_NO and FIELD_TYPE from the same position.
	 * Callers must load SS_REC with the right file's selection first.
	 */
	protected int lbl_GET_FIELD_POS() {
		_l(673);
		switch (LOCATE(this._FIELD_NAME, this._SS_REC, this.getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, this._POS, 2)) {
			// Not found: the failure is written with the effective date cleared, and FIELD_NO
			// keeps its earlier value, so callers that go on depend on main's ERROR_RESULT check.
			case 1:
				_l(674);
				set(this._ERROR_RESULT, op_cat(this._FIELD_NAME, " NOT FOUND ON FILE"));
				_l(675);
				set(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate, 0, 0, "");
				_l(676, 180);
				_Sys_PostGlobus = lbl_WRITE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(677, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(678);
				_l(679);
				set(this._FIELD_NO, get(this._SS_REC, this.getEB_SystemTables()._StandardSelection_SslSysFieldNo, this._POS, 0));
				_l(680);
				set(this._FIELD_TYPE, get(this._SS_REC, this.getEB_SystemTables()._StandardSelection_SslSysSingleMult, this._POS, 0));
				_l(681, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}

	/**
	 * Returns in FIELD_VALUE the value of FIELD_NAME on R_APPL. A numeric field number is read
	 * directly, and any other is evaluated through Idesc.
	 */
	protected int lbl_GET_FIELD_VALUE() {
		_l(685);
		set(this._FIELD_VALUE, "");
		_l(686, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_POS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(687);
		if ((boolVal(NUM(this._FIELD_NO)))) {
			_l(688);
			set(this._FIELD_VALUE, get(this._R_APPL, this._FIELD_NO, 0, 0));
			_l(689);
			// @ID has no stored value, so the contract id in ID.NEW is used.
			if ((boolVal(op_equal(this._FIELD_NAME, "@ID")))) {
				_l(690);
				set(this._FIELD_VALUE, this.getEB_SystemTables().getIdNew());
			}
			_l(691);
		} else {
			_l(692);
			_l(693);
			// non-numeric field number: evaluate it as a dictionary item
			set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
			_l(694);
			this.getEB_API().Idesc(this._FN_FILE, this._ID_NEW_VAL, this._R_APPL, this._FIELD_NAME, this._FIELD_VALUE);
			_l(695);
			// ID_NEW_VAL is copied back into ID.NEW after the evaluation.
			this.getEB_SystemTables().setIdNew(this._ID_NEW_VAL);
			_l(696);
			// An unassigned result is set to empty, so REL_IDS always holds a value.
			if ((boolVal(UNASSIGNED(this._FIELD_VALUE)))) {
				_l(697);
				set(this._FIELD_VALUE, "");
			}
			_l(698);
		}
		_l(699);
		_l(701, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Records a failed change: result NO with ERROR_RESULT as the description. It writes the
	 * change record and releases the contract lock. Callers decide beforehand whether the
	 * effective date is cleared, moved or kept.
	 */
	protected int lbl_WRITE_ERROR() {
		_l(706);
		set(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcResult, 0, 0, "NO");
		_l(707);
		set(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcResultDesc, 0, 0, this._ERROR_RESULT);
		_l(708);
		this.getMC_CompanyCreation().EbCompanyChangeWrite(this._EB_COMPANY_CHANGE_ID, this._R_EB_COMPANY_CHANGE, "");
		_l(710);
		set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
		_l(711);
		this.getEB_DataAccess().FRelease(this._FN_FILE, this._ID_NEW_VAL, this._tmp_F_FILE);
		_l(713, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Regenerates the account's IBAN for the target company. It saves the IBAN found among the
	 * alternate ids, asks AcGetIban for the new and old values, adds the new one to the alternate
	 * account index and moves the old one to PREV.IBAN. It is skipped when IN is not installed.
	 */
	protected int lbl_UPDATE_IBAN() {
		_l(720);
		if ((boolVal(NOT(this._IN_INSTALLED)))) {
			_l(721, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(722);
		_l(724, 180);
		_Sys_PostGlobus = lbl_DETERMINE_IBAN_GENERATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(726);
		set(this._ERR, "");
		_l(727);
		set(this._IBAN, "");
		_l(728);
		set(this._IBAN_TYPE, "");
		_l(729);
		set(this._COMPANY_CODE, get(this._R_EB_COMPANY_CHANGE, this.getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo, 0, 0));
		_l(730);
		// remember the current IBAN, either T24.IBAN or IBAN
		switch (LOCATE("T24.IBAN", this.getEB_SystemTables().getRNew(this.getAC_AccountOpening()._Account_AltAcctType), 1, 1, 0, null, null, this._ACCT_TYPE, 3)) {
			// Found: the IBAN at that value position is saved and its type remembered. Not found:
			// plain IBAN is tried the same way.
			case 0:
				_l(731);
				set(this._OLD_T24_IBAN_SAVE, get(this.getEB_SystemTables().getRNew(this.getAC_AccountOpening()._Account_AltAcctId), 1, this._ACCT_TYPE, 0));
				_l(732);
				set(this._IBAN_TYPE, "T24.IBAN");
				break;
			case 1:
				_l(733);
				_l(734);
				switch (LOCATE("IBAN", this.getEB_SystemTables().getRNew(this.getAC_AccountOpening()._Account_AltAcctType), 1, 1, 0, null, null, this._ACCT_TYPE, 1)) {
					case 0:
						_l(735);
						set(this._OLD_T24_IBAN_SAVE, get(this.getEB_SystemTables().getRNew(this.getAC_AccountOpening()._Account_AltAcctId), 1, this._ACCT_TYPE, 0));
						_l(736);
						set(this._IBAN_TYPE, "IBAN");
						break;
				}
				_l(737);
				break;
		}
		_l(738);
		_l(742);
		set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
		_l(743);
		// AcGetIban works on a dimensioned array, so R.NEW goes through MATPARSE into R_NEW_TEMP
		// and comes back through MATBUILD, keeping any changes the call makes.
		DIM(this._R_NEW_TEMP, new Object[] { this.getEB_SystemTables()._SysDim });
		_l(744);
		set(this._R_NEW_DYN, this.getEB_SystemTables().getDynArrayFromRNew());
		_l(745);
		MATPARSE(this._R_NEW_TEMP, null, null, this._R_NEW_DYN, jAtVariable.FM, null);
		_l(746);
		this.getAC_AccountOpening().AcGetIban(this._ID_NEW_VAL, this._R_NEW_TEMP, this._COMPANY_CODE, this._GENERATE_IBAN, this._IBAN, this._ERROR_RESULT, "", "", "");
		_l(747);
		MATBUILD(this._R_NEW_DYN, this._R_NEW_TEMP, null, null, null);
		_l(748);
		this.getEB_SystemTables().setDynArrayToRNew(this._R_NEW_DYN);
		_l(750);
		if ((boolVal(this._ERROR_RESULT))) {
			_l(751);
			set(this._ERROR_RESULT, get(this._ERROR_RESULT, 1L, 0, 0));
			_l(752, 180);
			_Sys_PostGlobus = lbl_WRITE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(753, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(754);
		_l(756);
		// the returned IBAN holds the new IBAN and then the old one
		set(this._OLD_T24_IBAN, get(this._IBAN, 2L, 0, 0));
		_l(757);
		set(this._IBAN, get(this._IBAN, 1L, 0, 0));
		_l(759);
		if ((boolVal(this._IBAN))) {
			_l(761);
			set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
			_l(762);
			set(this._ALTERNATE_ACCOUNT_ID, this._IBAN);
			_l(763);
			set(this._INS_OR_DEL, "I");
			_l(764);
			set(this._AL_OR_AR, "AR");
			_l(765, 180);
			_Sys_PostGlobus = lbl_UPDATE_ALTERNATE_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(767);
			// An unchanged IBAN needs no previous-IBAN entry.
			if ((boolVal(op_ne(this._IBAN, this._OLD_T24_IBAN)))) {
				_l(768, 180);
				_Sys_PostGlobus = lbl_UPDATE_PREV_T24_IBAN();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(769);
		}
		_l(770);
		_l(772);
		// IBAN not to be generated: clear the old one and keep it as previous IBAN
		if ((boolVal(op_and(NOT(this._GENERATE_IBAN), this._OLD_T24_IBAN_SAVE)))) {
			_l(773);
			// The saved type is located again so that the IBAN at its position can be blanked in
			// the alternate ids.
			switch (LOCATE(this._IBAN_TYPE, this.getEB_SystemTables().getRNew(this.getAC_AccountOpening()._Account_AltAcctType), 1, 1, 0, null, null, this._ACCT_TYPE, 1)) {
				case 0:
					_l(774);
					set(this._tmp, this.getEB_SystemTables().getRNew(this.getAC_AccountOpening()._Account_AltAcctId));
					set(this._tmp, 1, this._ACCT_TYPE, 0, "");
					this.getEB_SystemTables().setRNew(this.getAC_AccountOpening()._Account_AltAcctId, this._tmp);
					_l(775);
					set(this._OLD_T24_IBAN, this._OLD_T24_IBAN_SAVE);
					_l(776, 180);
					_Sys_PostGlobus = lbl_UPDATE_PREV_T24_IBAN();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
			}
			_l(777);
		}
		_l(778);
		_l(780, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * If the account has a PREV.IBAN alternate type, stores OLD_T24_IBAN at that position and
	 * removes OLD_T24_IBAN from the alternate account index with mode D. Without that type,
	 * nothing changes.
	 */
	protected int lbl_UPDATE_PREV_T24_IBAN() {
		_l(786);
		switch (LOCATE("PREV.IBAN", this.getEB_SystemTables().getRNew(this.getAC_AccountOpening()._Account_AltAcctType), 1, 1, 0, null, null, this._OLD_ACCT_TYPE, 1)) {
			case 0:
				_l(787);
				set(this._tmp, this.getEB_SystemTables().getRNew(this.getAC_AccountOpening()._Account_AltAcctId));
				_l(788);
				set(this._tmp, 1, this._OLD_ACCT_TYPE, 0, this._OLD_T24_IBAN);
				_l(789);
				this.getEB_SystemTables().setRNew(this.getAC_AccountOpening()._Account_AltAcctId, this._tmp);
				_l(790);
				set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
				_l(791);
				set(this._ALTERNATE_ACCOUNT_ID, this._OLD_T24_IBAN);
				_l(792);
				set(this._INS_OR_DEL, "D");
				_l(793);
				set(this._AL_OR_AR, "");
				_l(794, 180);
				_Sys_PostGlobus = lbl_UPDATE_ALTERNATE_ACCOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
		}
		_l(795);
		//no old prev iban found;
		_l(797, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirrors the IBAN change on an arrangement account record held in REL_REC. It puts IBAN at
	 * the first IBAN type found and OLD_T24_IBAN at PREV.IBAN, then writes both multivalues back
	 * into REL_REC. It relies on UPDATE_IBAN having run earlier in the same run.
	 */
	protected int lbl_UPDATE_ARR_ACCOUNT_REC() {
		_l(804);
		if ((boolVal(op_and(op_equal(this._REL_FILE, "AA.ARR.ACCOUNT"), this._IBAN)))) {
			_l(805);
			set(this._ALT_ACCT_TYPE, get(this._REL_REC, this.getAA_Account()._Account_AcAltIdType, 0, 0));
			_l(806);
			set(this._ALT_ACCT_ID, get(this._REL_REC, this.getAA_Account()._Account_AcAltId, 0, 0));
			_l(807);
			switch (LOCATE("T24.IBAN", this._ALT_ACCT_TYPE, 1, 1, 0, null, null, this._ACCT_TYPE, 3)) {
				case 0:
					_l(808);
					set(this._ALT_ACCT_ID, 1, this._ACCT_TYPE, 0, this._IBAN);
					break;
				case 1:
					_l(809);
					_l(810);
					switch (LOCATE("IBAN", this._ALT_ACCT_TYPE, 1, 1, 0, null, null, this._ACCT_TYPE, 1)) {
						case 0:
							_l(811);
							set(this._ALT_ACCT_ID, 1, this._ACCT_TYPE, 0, this._IBAN);
							break;
					}
					_l(812);
					break;
			}
			_l(813);
			_l(815);
			//prev iban;
			switch (LOCATE("PREV.IBAN", this._ALT_ACCT_TYPE, 1, 1, 0, null, null, this._OLD_ACCT_TYPE, 1)) {
				case 0:
					_l(816);
					set(this._ALT_ACCT_ID, 1, this._OLD_ACCT_TYPE, 0, this._OLD_T24_IBAN);
					break;
			}
			_l(817);
			_l(819);
			set(this._REL_REC, this.getAA_Account()._Account_AcAltIdType, 0, 0, this._ALT_ACCT_TYPE);
			_l(820);
			set(this._REL_REC, this.getAA_Account()._Account_AcAltId, 0, 0, this._ALT_ACCT_ID);
		}
		_l(821);
		_l(823, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets GENERATE_IBAN from the IBAN generation setting of the account: 1 for YES and 0
	 * otherwise.
	 */
	protected int lbl_DETERMINE_IBAN_GENERATION() {
		_l(831);
		set(this._ARRANGEMENT_ACC_ID, this.getEB_SystemTables().getRNew(this.getAC_AccountOpening()._Account_ArrangementId));
		_l(832);
		set(this._PROP_CONDITION, "");
		set(this._E_PROP_CONDITION, "");
		_l(833);
		set(this._ACCT_GRP_COND, "");
		set(this._E_ACCT_GRP_COND, "");
		_l(834);
		// arrangement accounts take the setting from the ACCOUNT property, others from the group condition
		if ((boolVal(this._ARRANGEMENT_ACC_ID))) {
			_l(835);
			// RAISE lifts the marks of the returned condition one level, so its fields can be read
			// by position.
			this.getAA_Framework().GetArrangementConditions(this._ARRANGEMENT_ACC_ID, "ACCOUNT", "", "", "", this._PROP_CONDITION, this._E_PROP_CONDITION);
			_l(836);
			set(this._PROP_CONDITION, RAISE(this._PROP_CONDITION));
			_l(837);
			set(this._IBAN_GENERATION, get(this._PROP_CONDITION, this.getAA_Account()._Account_AcGenerateIban, 0, 0));
		} else {
			_l(838);
			_l(839);
			set(this._ACCT_GRP_COND_ID, op_cat(this.getEB_SystemTables().getRNew(this.getAC_AccountOpening()._Account_ConditionGroup), this.getEB_SystemTables().getRNew(this.getAC_AccountOpening()._Account_Currency)));
			_l(840);
			set(this._ACCT_GRP_COND, this.getAC_Config().AcctGroupCondition_Read(this._ACCT_GRP_COND_ID, this._E_ACCT_GRP_COND));
			_l(841);
			set(this._IBAN_GENERATION, get(this._ACCT_GRP_COND, this.getAC_Config()._AcctGroupCondition_AcctGrpGenerateIban, 0, 0));
		}
		_l(842);
		_l(844);
		// Any value other than YES, including an empty one from a failed read, means no IBAN is
		// generated.
		if ((boolVal(op_equal(this._IBAN_GENERATION, "YES")))) {
			_l(845);
			set(this._GENERATE_IBAN, 1L);
		} else {
			_l(846);
			_l(847);
			set(this._GENERATE_IBAN, 0L);
		}
		_l(848);
		_l(850, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Updates the alternate account concat file with key ALTERNATE_ACCOUNT_ID, value ID_NEW_VAL,
	 * and the modes INS_OR_DEL and AL_OR_AR. Callers set all four beforehand.
	 */
	protected int lbl_UPDATE_ALTERNATE_ACCOUNT() {
		_l(857);
		this.getEB_TransactionControl().ConcatFileUpdate("F.ALTERNATE.ACCOUNT", this._ALTERNATE_ACCOUNT_ID, this._ID_NEW_VAL, this._INS_OR_DEL, this._AL_OR_AR);
		_l(859, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ---------------------------------------------------
	// ############ SUBROUTINES ############
	// ---------------------------------------------------

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label by id, and only main is handled. With checkStack, a failing call-stack
	 * check sets the exit state and passes LABEL_EXIT to check instead of running the label.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception jbe) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to its name for the call-stack entry; main and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_UPDATE_PREV_T24_IBAN)
			return "UPDATE_PREV_T24_IBAN";
		if (label == lbl_UPDATE_IBAN)
			return "UPDATE_IBAN";
		if (label == lbl_CHECK_HIS_REC)
			return "CHECK_HIS_REC";
		if (label == lbl_UPDATE_ARR_ACCOUNT_REC)
			return "UPDATE_ARR_ACCOUNT_REC";
		if (label == lbl_UPDATE_LIVE_AND_HIST_RELATED_FILE)
			return "UPDATE_LIVE_AND_HIST_RELATED_FILE";
		if (label == lbl_CHECK_PRODUCT_INSTALLED)
			return "CHECK_PRODUCT_INSTALLED";
		if (label == lbl_UPDATE_ALTERNATE_ACCOUNT)
			return "UPDATE_ALTERNATE_ACCOUNT";
		if (label == lbl_UPDATE_RELATED_FILES)
			return "UPDATE_RELATED_FILES";
		if (label == lbl_CHECK_ACCOUNTING_CO)
			return "CHECK_ACCOUNTING_CO";
		if (label == lbl_UPDATE_ACCOUNTING_CO)
			return "UPDATE_ACCOUNTING_CO";
		if (label == lbl_GET_FIELD_VALUE)
			return "GET_FIELD_VALUE";
		if (label == lbl_TRIGGER_STATIC_CHANGE)
			return "TRIGGER_STATIC_CHANGE";
		if (label == lbl_GET_RELATED_APPLN_AND_IDS)
			return "GET_RELATED_APPLN_AND_IDS";
		if (label == lbl_RELATED_FILE_CO_CODE)
			return "RELATED_FILE_CO_CODE";
		if (label == lbl_GET_RELATED_IDS)
			return "GET_RELATED_IDS";
		if (label == lbl_DETERMINE_IBAN_GENERATION)
			return "DETERMINE_IBAN_GENERATION";
		if (label == lbl_UPDATE_CO_CODE)
			return "UPDATE_CO_CODE";
		if (label == lbl_OPEN_RELATED_FILES)
			return "OPEN_RELATED_FILES";
		if (label == lbl_GET_FILE_CONTROL)
			return "GET_FILE_CONTROL";
		if (label == lbl_WRITE_ERROR)
			return "WRITE_ERROR";
		if (label == lbl_WRITE_RESULT)
			return "WRITE_RESULT";
		if (label == lbl_CHECK_UNAUTH_AA_ACTIVITY)
			return "CHECK_UNAUTH_AA_ACTIVITY";
		if (label == lbl_UPDATE_NAU_RELATED_FILE)
			return "UPDATE_NAU_RELATED_FILE";
		if (label == lbl_READ_CONTRACT_DETS)
			return "READ_CONTRACT_DETS";
		if (label == lbl_UPDATE_SIM_RELATED_FILE)
			return "UPDATE_SIM_RELATED_FILE";
		if (label == lbl_GET_FIELD_POS)
			return "GET_FIELD_POS";
		if (label == lbl_CHECK_NAU)
			return "CHECK_NAU";
		if (label == lbl_CHECK_FIELD_PARTS)
			return "CHECK_FIELD_PARTS";
		if (label == lbl_PROCESS_RELATED_IDS)
			return "PROCESS_RELATED_IDS";
		return "";
	}

	/** methods to access private variables */

	public String[] getParamList() {
		// Builds the static parameter list once; getParamListStatic fills the same array, so
		// whichever runs first creates it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EB.COMPANY.CHANGE.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The only parameter is the change id.
		return new jVar[] { _EB_COMPANY_CHANGE_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EB.COMPANY.CHANGE.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and returns their
	 * suffixes, with underscores turned into dots and the names joined by field marks. For
	 * example, a suffix A_B appears as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns the names stored in the static array field for structName, joined by field marks. A
	 * name with dots is looked up with underscores, and any lookup or cast failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(final Object structName) {
		String name = structName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String flds[] = (String[]) f.get(null);
				boolean first = true;
				for (String fldName : flds) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(fldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * The getters from here to getReplacementInfo return fixed metadata of this routine.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.TODAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.TODAY.b";
	}

	public String getCompileInfo() {
		return "1588020006448\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020006448\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MC.CompanyCreation";
	}

	public static String getPackageBasicStatic() {
		return "MC.CompanyCreation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** build info */
	public String getBASICName() {
		return "EB.COMPANY.CHANGE.TODAY";
	}

	public static String getBASICNameStatic() {
		return "EB.COMPANY.CHANGE.TODAY";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public int getNbLines() {
		return 515;
	}

	public static int getNbLinesStatic() {
		return 515;
	}

	public String getReplacementInfo() {
		return "false";
	}

	/** variables */
	public String[] getVarList() {
		// Names each variable with its type in brackets, in the NAME(type) form that getVarValue
		// and setVarValue parse; REL.APPLN is the only long.
		if (_varList_ == null) {
			_varList_ = new String[125];
			_varList_[0] = "AA.INSTALLED(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ACCOUNTING.COMPANY(jVar)";
			_varList_[3] = "ACCT.GRP.COND(jVar)";
			_varList_[4] = "ACCT.GRP.COND.ID(jVar)";
			_varList_[5] = "ACCT.TYPE(jVar)";
			_varList_[6] = "AL.OR.AR(jVar)";
			_varList_[7] = "ALT.ACCT.ID(jVar)";
			_varList_[8] = "ALT.ACCT.TYPE(jVar)";
			_varList_[9] = "ALTERNATE.ACCOUNT.ID(jVar)";
			_varList_[10] = "APPLN(jVar)";
			_varList_[11] = "ARRANGEMENT.ACC.ID(jVar)";
			_varList_[12] = "ARRANGEMENT.ID(jVar)";
			_varList_[13] = "AcctNo(jVar)";
			_varList_[14] = "AcctRec(jVar)";
			_varList_[15] = "CHANGE.CO.CODE(jVar)";
			_varList_[16] = "CHK.REL.FILE(jVar)";
			_varList_[17] = "CO.CODE.POS(jVar)";
			_varList_[18] = "COMPANY.CODE(jVar)";
			_varList_[19] = "CONTRACT.ID(jVar)";
			_varList_[20] = "CONTRACT.REC(jVar)";
			_varList_[21] = "CONTRACT.SS.REC(jVar)";
			_varList_[22] = "DATA.TYPE(jVar)";
			_varList_[23] = "E.ACCT.GRP.COND(jVar)";
			_varList_[24] = "E.PROP.CONDITION(jVar)";
			_varList_[25] = "EB.COMPANY.CHANGE.ID(jVar)";
			_varList_[26] = "ECB.ID(jVar)";
			_varList_[27] = "ER(jVar)";
			_varList_[28] = "ERR(jVar)";
			_varList_[29] = "ERR.MSG(jVar)";
			_varList_[30] = "ERROR.RESULT(jVar)";
			_varList_[31] = "F.ACAP(jVar)";
			_varList_[32] = "F.APPLIC$NAU(jVar)";
			_varList_[33] = "F.APPLIC(jVar)";
			_varList_[34] = "F.RELATED.FILE$NAU(jVar)";
			_varList_[35] = "F.RELATED.FILE$SIM(jVar)";
			_varList_[36] = "F.RELATED.FILE(jVar)";
			_varList_[37] = "F.STATIC.CHG.TRIG.FILE(jVar)";
			_varList_[38] = "FIELD.NAME(jVar)";
			_varList_[39] = "FIELD.NO(jVar)";
			_varList_[40] = "FIELD.POSITION(jVar)";
			_varList_[41] = "FIELD.SEP(jVar)";
			_varList_[42] = "FIELD.TYPE(jVar)";
			_varList_[43] = "FIELD.VALUE(jVar)";
			_varList_[44] = "FN.ACAP(jVar)";
			_varList_[45] = "FN.APPLIC$NAU(jVar)";
			_varList_[46] = "FN.APPLIC(jVar)";
			_varList_[47] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[48] = "FN.FILE(jVar)";
			_varList_[49] = "FN.RELATED.FILE$NAU(jVar)";
			_varList_[50] = "FN.RELATED.FILE$SIM(jVar)";
			_varList_[51] = "FN.RELATED.FILE(jVar)";
			_varList_[52] = "FN.STATIC.CHG.TRIG.FILE(jVar)";
			_varList_[53] = "GENERATE.IBAN(jVar)";
			_varList_[54] = "HIS.ERR(jVar)";
			_varList_[55] = "HIS.FILE.EXISTS(jVar)";
			_varList_[56] = "I(jVar)";
			_varList_[57] = "IBAN(jVar)";
			_varList_[58] = "IBAN.GENERATION(jVar)";
			_varList_[59] = "IBAN.TYPE(jVar)";
			_varList_[60] = "ID.CCH(jVar)";
			_varList_[61] = "ID.NEW.VAL(jVar)";
			_varList_[62] = "IN.INSTALLED(jVar)";
			_varList_[63] = "INS.OR.DEL(jVar)";
			_varList_[64] = "MORE(jVar)";
			_varList_[65] = "NAU.ER(jVar)";
			_varList_[66] = "NAU.FILE.EXISTS(jVar)";
			_varList_[67] = "NO.OF.FILES(jVar)";
			_varList_[68] = "OLD.ACCT.TYPE(jVar)";
			_varList_[69] = "OLD.T24.IBAN(jVar)";
			_varList_[70] = "OLD.T24.IBAN.SAVE(jVar)";
			_varList_[71] = "ORIG.ID(jVar)";
			_varList_[72] = "PARENT.COMPANY(jVar)";
			_varList_[73] = "POS(jVar)";
			_varList_[74] = "PROD.EXISTS(jVar)";
			_varList_[75] = "PROP.CONDITION(jVar)";
			_varList_[76] = "R.APPL(jVar)";
			_varList_[77] = "R.APPL.NAU(jVar)";
			_varList_[78] = "R.APPL.SIM(jVar)";
			_varList_[79] = "R.APPLIC$NAU(jVar)";
			_varList_[80] = "R.APPLIC(jVar)";
			_varList_[81] = "R.EB.COMPANY.CHANGE(jVar)";
			_varList_[82] = "R.EB.COMPANY.CHANGE.HIST(jVar)";
			_varList_[83] = "R.ECB(jVar)";
			_varList_[84] = "R.FILE.CONTROL(jVar)";
			_varList_[85] = "R.HIS.REC(jVar)";
			_varList_[86] = "R.NEW.DYN(jVar)";
			_varList_[87] = "R.NEW.TEMP(jVar)";
			_varList_[88] = "R.PGM.FILE(jVar)";
			_varList_[89] = "R.STANDARD.MAPPING(jVar)";
			_varList_[90] = "REL.APPLN(long)";
			_varList_[91] = "REL.FILE(jVar)";
			_varList_[92] = "REL.FILE.TOTAL(jVar)";
			_varList_[93] = "REL.ID(jVar)";
			_varList_[94] = "REL.IDS(jVar)";
			_varList_[95] = "REL.REC(jVar)";
			_varList_[96] = "RELATED.FILE(jVar)";
			_varList_[97] = "RELATED.IDS(jVar)";
			_varList_[98] = "RELATED.ROUTINE(jVar)";
			_varList_[99] = "RETURN.CODE(jVar)";
			_varList_[100] = "RETURN.ENTRIES(jVar)";
			_varList_[101] = "RETURN.MSG(jVar)";
			_varList_[102] = "ROUTINE.EXISTS(jVar)";
			_varList_[103] = "ROUTINE.NAME(jVar)";
			_varList_[104] = "RTN.RELATED.FILE(jVar)";
			_varList_[105] = "RTN.RELATED.IDS(jVar)";
			_varList_[106] = "SAVE.COMPANY(jVar)";
			_varList_[107] = "SAVE.ID.NEW(jVar)";
			_varList_[108] = "SAVE.OPERATOR(jVar)";
			_varList_[109] = "SAVE.R.NEW(jVar)";
			_varList_[110] = "SAVE.R.NEW.DYN(jVar)";
			_varList_[111] = "SIM.ER(jVar)";
			_varList_[112] = "SIM.FILE.EXISTS(jVar)";
			_varList_[113] = "SS.REC(jVar)";
			_varList_[114] = "STATIC.CHG.TRIG.RTN(jVar)";
			_varList_[115] = "TEMP.REL.FILE(jVar)";
			_varList_[116] = "YAF(jVar)";
			_varList_[117] = "YAS(jVar)";
			_varList_[118] = "YAV(jVar)";
			_varList_[119] = "YCURR.NO(jVar)";
			_varList_[120] = "YERR(jVar)";
			_varList_[121] = "YFLD.NO(jVar)";
			_varList_[122] = "tmp(jVar)";
			_varList_[123] = "tmp.F.EB.COMPANY.CHANGE(jVar)";
			_varList_[124] = "tmp.F.FILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits NAME(type) at the last bracket, maps the name to a field, and looks the field up in
	 * this class and then in its superclass. The value is rendered by the field's declared type,
	 * and any failure gives N/A.
	 */
	public String getVarValue(final String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		String variable = name;
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			variable = name.substring(0, index);
		}
		final String convertedName = jSystem.convertNameVar(variable);
		try {
			Field f;
			String tp;
			try {
				f = this.getClass().getDeclaredField(convertedName);
				tp = f.getType().getName();
			} catch (final NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				tp = f.getType().getName();
			}
			if (tp.equals("long"))
				return String.valueOf(f.getLong(this));
			if (tp.equals("String"))
				return (String) f.get(this);
			if (!tp.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (final Exception ae) {
				try {
					return (String) f.get(this);
				} catch (final Exception ae2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (final Exception al) {
					}
				}
			}
			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name. Unlike getVarValue, the type comes from the bracketed suffix:
	 * REL.APPLN(long) with 3 sets the long field to 3. Failures, such as a non-numeric long,
	 * return ! Failure !.
	 */
	public String setVarValue(final String name, final String newValue) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		String variable = name;
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			variable = name.substring(0, index);
		}
		final String convertedName = jSystem.convertNameVar(variable);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(convertedName);
			} catch (final NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates a fresh jVar for each variable except EB_COMPANY_CHANGE_ID, which invoke assigns
	 * from its argument; REL_APPLN starts at 0.
	 */
	public void create() {
		_INS_OR_DEL = jVarFactory.get();
		_YFLD_NO = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_NAU_ER = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_E_ACCT_GRP_COND = jVarFactory.get();
		_CO_CODE_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_NEW_TEMP = jVarFactory.get();
		_F_APPLIC = jVarFactory.get();
		_OLD_T24_IBAN = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CONTRACT_SS_REC = jVarFactory.get();
		_REL_ID = jVarFactory.get();
		_SIM_ER = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_RELATED_FILE = jVarFactory.get();
		_FN_RELATED_FILE_d_SIM = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_ORIG_ID = jVarFactory.get();
		_RELATED_ROUTINE = jVarFactory.get();
		_FN_RELATED_FILE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_CHANGE_CO_CODE = jVarFactory.get();
		_CONTRACT_REC = jVarFactory.get();
		_YAS = jVarFactory.get();
		_ROUTINE_EXISTS = jVarFactory.get();
		_POS = jVarFactory.get();
		_HIS_ERR = jVarFactory.get();
		_RELATED_IDS = jVarFactory.get();
		_AcctNo = jVarFactory.get();
		_AA_INSTALLED = jVarFactory.get();
		_IN_INSTALLED = jVarFactory.get();
		_OLD_ACCT_TYPE = jVarFactory.get();
		_ACCT_TYPE = jVarFactory.get();
		_YAF = jVarFactory.get();
		_ECB_ID = jVarFactory.get();
		_REL_IDS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_F_RELATED_FILE_d_NAU = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_RETURN_ENTRIES = jVarFactory.get();
		_ER = jVarFactory.get();
		_ID_CCH = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_NO_OF_FILES = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_STATIC_CHG_TRIG_RTN = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ALT_ACCT_ID = jVarFactory.get();
		_PROP_CONDITION = jVarFactory.get();
		_E_PROP_CONDITION = jVarFactory.get();
		_HIS_FILE_EXISTS = jVarFactory.get();
		_PARENT_COMPANY = jVarFactory.get();
		_IBAN_GENERATION = jVarFactory.get();
		_TEMP_REL_FILE = jVarFactory.get();
		_RTN_RELATED_IDS = jVarFactory.get();
		_ACCT_GRP_COND_ID = jVarFactory.get();
		_R_APPL_SIM = jVarFactory.get();
		_FN_STATIC_CHG_TRIG_FILE = jVarFactory.get();
		_ACCOUNTING_COMPANY = jVarFactory.get();
		_SIM_FILE_EXISTS = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_FN_APPLIC = jVarFactory.get();
		_FN_RELATED_FILE_d_NAU = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_REL_FILE_TOTAL = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_tmp_F_EB_COMPANY_CHANGE = jVarFactory.get();
		_R_EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		_tmp_F_FILE = jVarFactory.get();
		_I = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SAVE_OPERATOR = jVarFactory.get();
		_FIELD_SEP = jVarFactory.get();
		_R_APPLIC = jVarFactory.get();
		_CHK_REL_FILE = jVarFactory.get();
		_R_APPLIC_d_NAU = jVarFactory.get();
		_FN_ACAP = jVarFactory.get();
		_AcctRec = jVarFactory.get();
		_FN_APPLIC_d_NAU = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_RTN_RELATED_FILE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_NAU_FILE_EXISTS = jVarFactory.get();
		_F_STATIC_CHG_TRIG_FILE = jVarFactory.get();
		_ARRANGEMENT_ACC_ID = jVarFactory.get();
		_REL_APPLN = 0;
		_F_RELATED_FILE = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_ERROR_RESULT = jVarFactory.get();
		_R_HIS_REC = jVarFactory.get();
		_AL_OR_AR = jVarFactory.get();
		_F_APPLIC_d_NAU = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_ALT_ACCT_TYPE = jVarFactory.get();
		_MORE = jVarFactory.get();
		_IBAN = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_R_EB_COMPANY_CHANGE = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_OLD_T24_IBAN_SAVE = jVarFactory.get();
		_GENERATE_IBAN = jVarFactory.get();
		_R_APPL = jVarFactory.get();
		_ACCT_GRP_COND = jVarFactory.get();
		_PROD_EXISTS = jVarFactory.get();
		_R_STANDARD_MAPPING = jVarFactory.get();
		_FN_FILE = jVarFactory.get();
		_IBAN_TYPE = jVarFactory.get();
		_R_APPL_NAU = jVarFactory.get();
		_ALTERNATE_ACCOUNT_ID = jVarFactory.get();
		_REL_REC = jVarFactory.get();
		_F_RELATED_FILE_d_SIM = jVarFactory.get();
		_F_ACAP = jVarFactory.get();
		_REL_FILE = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
	}

	/**
	 * Resets the variables that create allocated, for when a cached instance is reused.
	 */
	public void reset() {
		_INS_OR_DEL.reset();
		_YFLD_NO.reset();
		_FIELD_VALUE.reset();
		_NAU_ER.reset();
		_SAVE_R_NEW.reset();
		_E_ACCT_GRP_COND.reset();
		_CO_CODE_POS.reset();
		_tmp.reset();
		_R_NEW_TEMP.reset();
		_F_APPLIC.reset();
		_OLD_T24_IBAN.reset();
		_ERR.reset();
		_CONTRACT_SS_REC.reset();
		_REL_ID.reset();
		_SIM_ER.reset();
		_SAVE_ID_NEW.reset();
		_ACCOUNT_ID.reset();
		_RELATED_FILE.reset();
		_FN_RELATED_FILE_d_SIM.reset();
		_R_FILE_CONTROL.reset();
		_ORIG_ID.reset();
		_RELATED_ROUTINE.reset();
		_FN_RELATED_FILE.reset();
		_YAV.reset();
		_CHANGE_CO_CODE.reset();
		_CONTRACT_REC.reset();
		_YAS.reset();
		_ROUTINE_EXISTS.reset();
		_POS.reset();
		_HIS_ERR.reset();
		_RELATED_IDS.reset();
		_AcctNo.reset();
		_AA_INSTALLED.reset();
		_IN_INSTALLED.reset();
		_OLD_ACCT_TYPE.reset();
		_ACCT_TYPE.reset();
		_YAF.reset();
		_ECB_ID.reset();
		_REL_IDS.reset();
		_ARRANGEMENT_ID.reset();
		_F_RELATED_FILE_d_NAU.reset();
		_SS_REC.reset();
		_R_ECB.reset();
		_RETURN_ENTRIES.reset();
		_ER.reset();
		_ID_CCH.reset();
		_CONTRACT_ID.reset();
		_NO_OF_FILES.reset();
		_FIELD_NO.reset();
		_STATIC_CHG_TRIG_RTN.reset();
		_YERR.reset();
		_ALT_ACCT_ID.reset();
		_PROP_CONDITION.reset();
		_E_PROP_CONDITION.reset();
		_HIS_FILE_EXISTS.reset();
		_PARENT_COMPANY.reset();
		_IBAN_GENERATION.reset();
		_TEMP_REL_FILE.reset();
		_RTN_RELATED_IDS.reset();
		_ACCT_GRP_COND_ID.reset();
		_R_APPL_SIM.reset();
		_FN_STATIC_CHG_TRIG_FILE.reset();
		_ACCOUNTING_COMPANY.reset();
		_SIM_FILE_EXISTS.reset();
		_ROUTINE_NAME.reset();
		_FN_APPLIC.reset();
		_FN_RELATED_FILE_d_NAU.reset();
		_R_NEW_DYN.reset();
		_REL_FILE_TOTAL.reset();
		_APPLN.reset();
		_tmp_F_EB_COMPANY_CHANGE.reset();
		_R_EB_COMPANY_CHANGE_HIST.reset();
		_tmp_F_FILE.reset();
		_I.reset();
		_SAVE_COMPANY.reset();
		_RETURN_CODE.reset();
		_SAVE_OPERATOR.reset();
		_FIELD_SEP.reset();
		_R_APPLIC.reset();
		_CHK_REL_FILE.reset();
		_R_APPLIC_d_NAU.reset();
		_FN_ACAP.reset();
		_AcctRec.reset();
		_FN_APPLIC_d_NAU.reset();
		_DATA_TYPE.reset();
		_RTN_RELATED_FILE.reset();
		_R_PGM_FILE.reset();
		_NAU_FILE_EXISTS.reset();
		_F_STATIC_CHG_TRIG_FILE.reset();
		_ARRANGEMENT_ACC_ID.reset();
		_REL_APPLN = 0;
		_F_RELATED_FILE.reset();
		_RETURN_MSG.reset();
		_ERROR_RESULT.reset();
		_R_HIS_REC.reset();
		_AL_OR_AR.reset();
		_F_APPLIC_d_NAU.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_ALT_ACCT_TYPE.reset();
		_MORE.reset();
		_IBAN.reset();
		_SAVE_R_NEW_DYN.reset();
		_R_EB_COMPANY_CHANGE.reset();
		_FIELD_TYPE.reset();
		_OLD_T24_IBAN_SAVE.reset();
		_GENERATE_IBAN.reset();
		_R_APPL.reset();
		_ACCT_GRP_COND.reset();
		_PROD_EXISTS.reset();
		_R_STANDARD_MAPPING.reset();
		_FN_FILE.reset();
		_IBAN_TYPE.reset();
		_R_APPL_NAU.reset();
		_ALTERNATE_ACCOUNT_ID.reset();
		_REL_REC.reset();
		_F_RELATED_FILE_d_SIM.reset();
		_F_ACAP.reset();
		_REL_FILE.reset();
		_COMPANY_CODE.reset();
		_FIELD_NAME.reset();
		_YCURR_NO.reset();
		_ID_NEW_VAL.reset();
		_FIELD_POSITION.reset();
		_ERR_MSG.reset();
	}

	/**
	 * On first use the variables are created; once stack has cached the instance, later inits
	 * reset them instead.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Unlike reset and release, this also clears EB_COMPANY_CHANGE_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_INS_OR_DEL.CLEAR();
		_YFLD_NO.CLEAR();
		_FIELD_VALUE.CLEAR();
		_NAU_ER.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_E_ACCT_GRP_COND.CLEAR();
		_CO_CODE_POS.CLEAR();
		_tmp.CLEAR();
		_R_NEW_TEMP.CLEAR();
		_F_APPLIC.CLEAR();
		_OLD_T24_IBAN.CLEAR();
		_ERR.CLEAR();
		_CONTRACT_SS_REC.CLEAR();
		_REL_ID.CLEAR();
		_SIM_ER.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_RELATED_FILE.CLEAR();
		_FN_RELATED_FILE_d_SIM.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_ORIG_ID.CLEAR();
		_RELATED_ROUTINE.CLEAR();
		_FN_RELATED_FILE.CLEAR();
		_YAV.CLEAR();
		_CHANGE_CO_CODE.CLEAR();
		_CONTRACT_REC.CLEAR();
		_YAS.CLEAR();
		_EB_COMPANY_CHANGE_ID.CLEAR();
		_ROUTINE_EXISTS.CLEAR();
		_POS.CLEAR();
		_HIS_ERR.CLEAR();
		_RELATED_IDS.CLEAR();
		_AcctNo.CLEAR();
		_AA_INSTALLED.CLEAR();
		_IN_INSTALLED.CLEAR();
		_OLD_ACCT_TYPE.CLEAR();
		_ACCT_TYPE.CLEAR();
		_YAF.CLEAR();
		_ECB_ID.CLEAR();
		_REL_IDS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_F_RELATED_FILE_d_NAU.CLEAR();
		_SS_REC.CLEAR();
		_R_ECB.CLEAR();
		_RETURN_ENTRIES.CLEAR();
		_ER.CLEAR();
		_ID_CCH.CLEAR();
		_CONTRACT_ID.CLEAR();
		_NO_OF_FILES.CLEAR();
		_FIELD_NO.CLEAR();
		_STATIC_CHG_TRIG_RTN.CLEAR();
		_YERR.CLEAR();
		_ALT_ACCT_ID.CLEAR();
		_PROP_CONDITION.CLEAR();
		_E_PROP_CONDITION.CLEAR();
		_HIS_FILE_EXISTS.CLEAR();
		_PARENT_COMPANY.CLEAR();
		_IBAN_GENERATION.CLEAR();
		_TEMP_REL_FILE.CLEAR();
		_RTN_RELATED_IDS.CLEAR();
		_ACCT_GRP_COND_ID.CLEAR();
		_R_APPL_SIM.CLEAR();
		_FN_STATIC_CHG_TRIG_FILE.CLEAR();
		_ACCOUNTING_COMPANY.CLEAR();
		_SIM_FILE_EXISTS.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_FN_APPLIC.CLEAR();
		_FN_RELATED_FILE_d_NAU.CLEAR();
		_R_NEW_DYN.CLEAR();
		_REL_FILE_TOTAL.CLEAR();
		_APPLN.CLEAR();
		_tmp_F_EB_COMPANY_CHANGE.CLEAR();
		_R_EB_COMPANY_CHANGE_HIST.CLEAR();
		_tmp_F_FILE.CLEAR();
		_I.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_RETURN_CODE.CLEAR();
		_SAVE_OPERATOR.CLEAR();
		_FIELD_SEP.CLEAR();
		_R_APPLIC.CLEAR();
		_CHK_REL_FILE.CLEAR();
		_R_APPLIC_d_NAU.CLEAR();
		_FN_ACAP.CLEAR();
		_AcctRec.CLEAR();
		_FN_APPLIC_d_NAU.CLEAR();
		_DATA_TYPE.CLEAR();
		_RTN_RELATED_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_NAU_FILE_EXISTS.CLEAR();
		_F_STATIC_CHG_TRIG_FILE.CLEAR();
		_ARRANGEMENT_ACC_ID.CLEAR();
		_REL_APPLN = 0;
		_F_RELATED_FILE.CLEAR();
		_RETURN_MSG.CLEAR();
		_ERROR_RESULT.CLEAR();
		_R_HIS_REC.CLEAR();
		_AL_OR_AR.CLEAR();
		_F_APPLIC_d_NAU.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_ALT_ACCT_TYPE.CLEAR();
		_MORE.CLEAR();
		_IBAN.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_R_EB_COMPANY_CHANGE.CLEAR();
		_FIELD_TYPE.CLEAR();
		_OLD_T24_IBAN_SAVE.CLEAR();
		_GENERATE_IBAN.CLEAR();
		_R_APPL.CLEAR();
		_ACCT_GRP_COND.CLEAR();
		_PROD_EXISTS.CLEAR();
		_R_STANDARD_MAPPING.CLEAR();
		_FN_FILE.CLEAR();
		_IBAN_TYPE.CLEAR();
		_R_APPL_NAU.CLEAR();
		_ALTERNATE_ACCOUNT_ID.CLEAR();
		_REL_REC.CLEAR();
		_F_RELATED_FILE_d_SIM.CLEAR();
		_F_ACAP.CLEAR();
		_REL_FILE.CLEAR();
		_COMPANY_CODE.CLEAR();
		_FIELD_NAME.CLEAR();
		_YCURR_NO.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_FIELD_POSITION.CLEAR();
		_ERR_MSG.CLEAR();
	}

	/**
	 * Releases each variable that create allocated; invoke calls this once main has finished.
	 */
	public void release() {
		_INS_OR_DEL.release();
		_YFLD_NO.release();
		_FIELD_VALUE.release();
		_NAU_ER.release();
		_SAVE_R_NEW.release();
		_E_ACCT_GRP_COND.release();
		_CO_CODE_POS.release();
		_tmp.release();
		_R_NEW_TEMP.release();
		_F_APPLIC.release();
		_OLD_T24_IBAN.release();
		_ERR.release();
		_CONTRACT_SS_REC.release();
		_REL_ID.release();
		_SIM_ER.release();
		_SAVE_ID_NEW.release();
		_ACCOUNT_ID.release();
		_RELATED_FILE.release();
		_FN_RELATED_FILE_d_SIM.release();
		_R_FILE_CONTROL.release();
		_ORIG_ID.release();
		_RELATED_ROUTINE.release();
		_FN_RELATED_FILE.release();
		_YAV.release();
		_CHANGE_CO_CODE.release();
		_CONTRACT_REC.release();
		_YAS.release();
		_ROUTINE_EXISTS.release();
		_POS.release();
		_HIS_ERR.release();
		_RELATED_IDS.release();
		_AcctNo.release();
		_AA_INSTALLED.release();
		_IN_INSTALLED.release();
		_OLD_ACCT_TYPE.release();
		_ACCT_TYPE.release();
		_YAF.release();
		_ECB_ID.release();
		_REL_IDS.release();
		_ARRANGEMENT_ID.release();
		_F_RELATED_FILE_d_NAU.release();
		_SS_REC.release();
		_R_ECB.release();
		_RETURN_ENTRIES.release();
		_ER.release();
		_ID_CCH.release();
		_CONTRACT_ID.release();
		_NO_OF_FILES.release();
		_FIELD_NO.release();
		_STATIC_CHG_TRIG_RTN.release();
		_YERR.release();
		_ALT_ACCT_ID.release();
		_PROP_CONDITION.release();
		_E_PROP_CONDITION.release();
		_HIS_FILE_EXISTS.release();
		_PARENT_COMPANY.release();
		_IBAN_GENERATION.release();
		_TEMP_REL_FILE.release();
		_RTN_RELATED_IDS.release();
		_ACCT_GRP_COND_ID.release();
		_R_APPL_SIM.release();
		_FN_STATIC_CHG_TRIG_FILE.release();
		_ACCOUNTING_COMPANY.release();
		_SIM_FILE_EXISTS.release();
		_ROUTINE_NAME.release();
		_FN_APPLIC.release();
		_FN_RELATED_FILE_d_NAU.release();
		_R_NEW_DYN.release();
		_REL_FILE_TOTAL.release();
		_APPLN.release();
		_tmp_F_EB_COMPANY_CHANGE.release();
		_R_EB_COMPANY_CHANGE_HIST.release();
		_tmp_F_FILE.release();
		_I.release();
		_SAVE_COMPANY.release();
		_RETURN_CODE.release();
		_SAVE_OPERATOR.release();
		_FIELD_SEP.release();
		_R_APPLIC.release();
		_CHK_REL_FILE.release();
		_R_APPLIC_d_NAU.release();
		_FN_ACAP.release();
		_AcctRec.release();
		_FN_APPLIC_d_NAU.release();
		_DATA_TYPE.release();
		_RTN_RELATED_FILE.release();
		_R_PGM_FILE.release();
		_NAU_FILE_EXISTS.release();
		_F_STATIC_CHG_TRIG_FILE.release();
		_ARRANGEMENT_ACC_ID.release();
		_REL_APPLN = 0;
		_F_RELATED_FILE.release();
		_RETURN_MSG.release();
		_ERROR_RESULT.release();
		_R_HIS_REC.release();
		_AL_OR_AR.release();
		_F_APPLIC_d_NAU.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_ALT_ACCT_TYPE.release();
		_MORE.release();
		_IBAN.release();
		_SAVE_R_NEW_DYN.release();
		_R_EB_COMPANY_CHANGE.release();
		_FIELD_TYPE.release();
		_OLD_T24_IBAN_SAVE.release();
		_GENERATE_IBAN.release();
		_R_APPL.release();
		_ACCT_GRP_COND.release();
		_PROD_EXISTS.release();
		_R_STANDARD_MAPPING.release();
		_FN_FILE.release();
		_IBAN_TYPE.release();
		_R_APPL_NAU.release();
		_ALTERNATE_ACCOUNT_ID.release();
		_REL_REC.release();
		_F_RELATED_FILE_d_SIM.release();
		_F_ACAP.release();
		_REL_FILE.release();
		_COMPANY_CODE.release();
		_FIELD_NAME.release();
		_YCURR_NO.release();
		_ID_NEW_VAL.release();
		_FIELD_POSITION.release();
		_ERR_MSG.release();
	}

	// ============ INVOKE RUNTIME METHOD ===============================

	@Override
	public jVar invoke(final Object... params) {
		// Exactly one argument, the change id, is accepted.
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : EB.COMPANY.CHANGE.TODAY has 1 arguments ");

		// Retries after a NeedRestartException: the restart hook runs, the flag is cleared and the
		// variables are recreated before the call is repeated.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException r) {
				invokeRestart("EB_COMPANY_CHANGE_TODAY_cl", false, new jVar[]{_EB_COMPANY_CHANGE_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// ============ STATICS =============================================
	public static jRunTime INSTANCE(final jSession session) {
		// Reuses the instance cached in the session, or else creates and initialises a new one; a
		// new instance is cached only later, by stack.
		jRunTime result = session.getRuntimeCache("EB_COMPANY_CHANGE_TODAY_cl");
		if (result == null) {
			result = new EB_COMPANY_CHANGE_TODAY_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Caches this instance in the session; on success, the next init resets the variables instead
	 * of recreating them.
	 */
	public void stack(final EB_COMPANY_CHANGE_TODAY_cl _this) {
		if (session.setRuntimeCache("EB_COMPANY_CHANGE_TODAY_cl", _this))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one change. It stores the id, records the session precision and runs main, falling back
	 * to the inherited catch label on a catchable error. It then releases the variables, restores
	 * the precision, caches the instance and rethrows any exception it kept.
	 */
	public jVar invoke(final Object _EB_COMPANY_CHANGE_ID) {
		this._EB_COMPANY_CHANGE_ID = toVarNoCache(_EB_COMPANY_CHANGE_ID);
		final int precison = session.getPrecision();
		invokeStart("EB_COMPANY_CHANGE_TODAY_cl", false, new jVar[]{this._EB_COMPANY_CHANGE_ID});
		JBCCatchableException ce = null;
		int error = 0;
		try {
			error = main();
		} catch (JBCCatchableException jbe) {
			try {
				// The exception is kept for rethrow when the catch label returns
				// Integer.MIN_VALUE, and an exception thrown by the catch label itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = jbe;
			} catch (JBCCatchableException jbe2) {
				ce = jbe2;
			}
		}
		// A positive result goes to CB, which dispatches it without the stack check; any other
		// result goes to check.
		if (error > 0)
			CB(error);
		else
			check(error);

		release();
		invokeStop("EB_COMPANY_CHANGE_TODAY_cl", false, new jVar[]{this._EB_COMPANY_CHANGE_ID});
		session.setPrecision(precison);
		// The instance is cached before any kept exception is rethrown, so a failed run still
		// leaves it available for reuse.
		stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	} // END INVOKE

} // END
