/*
 * Prepares the session's shared LM.Schedules component for a static-update run. It fills the
 * component with a 26-entry type list, entry-type codes and file names, and opens the files the
 * installed applications need. It compares the current and previous install-conditions records,
 * then builds a list of dates and matching Julian dates from a start date to the period end. main
 * runs INITIALISE, OPEN_FILES and LOAD_DATES in that order, and OPEN_FILES calls
 * READ_LMM_INSTALL_CONDS and then CHECK_INSTALL_CHANGES only when LD or MM is installed. Results
 * stay in the session-cached components, and the rest of the class handles instance caching,
 * restart, reflective variable access and the lifecycle of 78 jVar working variables.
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
 * Holds its working variables in public jVar fields so the reflective getters and setters below
 * can reach them by name. All routines pass state through those fields and through the
 * session-cached components, not through parameters.
 */
public class LMM_STATIC_UPDATE_LOAD_cl extends jRunTime {

	//
	// Declaration of component associated
	//
	public component_LM_Config_14_cl  LM_Config = null ;
	/**
	 * Resolves the component lazily in three tiers: the field if already set, then the session
	 * cache under "LM.Config", then a new instance. The return value of putComponentInCache is
	 * kept rather than the new object, so every routine in the session ends up sharing whatever
	 * instance the cache holds.
	 */
	private component_LM_Config_14_cl getLM_Config()	{
		if (LM_Config!=null) return(LM_Config) ;
		LM_Config = (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
		if (LM_Config == null) {
			LM_Config = (component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession())) ;
		}
        return(LM_Config) ;
    }
	/**
	 * Same lazy lookup as getLM_Config, keyed "EB.ErrorProcessing". It is only reached from
	 * FATAL_ERROR, so a normal run may never create this component.
	 */
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null ;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()	{
		if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing) ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
		}
        return(EB_ErrorProcessing) ;
    }
	/**
	 * Same lazy lookup, keyed "LM.Schedules". This is the component almost every step reads from
	 * and writes to, so the values set here are what other routines in the session see after this
	 * one returns.
	 */
	public component_LM_Schedules_17_cl  LM_Schedules = null ;
	private component_LM_Schedules_17_cl getLM_Schedules()	{
		if (LM_Schedules!=null) return(LM_Schedules) ;
		LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
		if (LM_Schedules == null) {
			LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession())) ;
		}
        return(LM_Schedules) ;
    }
	/**
	 * Same lazy lookup, keyed "EB.DataAccess". It supplies Opf, which every file-opening step in
	 * OPEN_FILES calls.
	 */
	public component_EB_DataAccess_17_cl  EB_DataAccess = null ;
	private component_EB_DataAccess_17_cl getEB_DataAccess()	{
		if (EB_DataAccess!=null) return(EB_DataAccess) ;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		}
        return(EB_DataAccess) ;
    }
	/**
	 * Same lazy lookup, keyed "ST.CompanyCreation". It supplies both the company-applications
	 * position used by the LD/MM checks and EbReadParameter.
	 */
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null ;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()	{
		if (ST_CompanyCreation!=null) return(ST_CompanyCreation) ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
		}
        return(ST_CompanyCreation) ;
    }
	/**
	 * Same lazy lookup, keyed "EB.SystemTables". It provides the company record, the dates record,
	 * today's date and the error text holders E and Text.
	 */
	public component_EB_SystemTables_19_cl  EB_SystemTables = null ;
	private component_EB_SystemTables_19_cl getEB_SystemTables()	{
		if (EB_SystemTables!=null) return(EB_SystemTables) ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
        return(EB_SystemTables) ;
    }
	/**
	 * Same lazy lookup, keyed "EB.Utility". Only its positions into the dates record are read
	 * here.
	 */
	public component_EB_Utility_15_cl  EB_Utility = null ;
	private component_EB_Utility_15_cl getEB_Utility()	{
		if (EB_Utility!=null) return(EB_Utility) ;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())) ;
		}
        return(EB_Utility) ;
    }
	/**
	 * Same lazy lookup, keyed "EB.API". It supplies Juldate and Cdt for the date loop in
	 * LOAD_DATES.
	 */
	public component_EB_API_9_cl  EB_API = null ;
	private component_EB_API_9_cl getEB_API()	{
		if (EB_API!=null) return(EB_API) ;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		}
        return(EB_API) ;
    }

	/**
	 * Set true by keepMoving and false by stopMoving. It is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Loop-control flags for the do/while in LOAD_DATES. They are reset to their defaults right
	 * after that loop so a later loop in the same instance starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
    /**
     * True until stack succeeds in caching this instance for the session. After that, init calls
     * reset to reuse the existing jVars instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true ;
    /**
     * Lazily filled caches for getVarList and getComponentList. Each array is built on the first
     * call and returned as the same array afterwards.
     */
    private String [] _varList_ = null ;
    private String [] _componentList_ = null ;

	//
	// Runtime class for LMM.STATIC.UPDATE.LOAD
	//
	//******************************************************************
	//New framework at Runtime
	//******************************************************************
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears
		// _inMove_.
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	public void move() {
		try {
			// An InterruptedException is swallowed, so an interrupt only shortens one sleep and
			// does not end keepMoving.
			Thread.sleep(200) ;
		} catch(InterruptedException e){} ;
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	//
	// Routine main
	//
	protected int main() {
		// Runs the three steps in a fixed order. INITIALISE must come first because it stores the
		// file names that OPEN_FILES reads back from LM_Schedules.
		_l(39,180) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		// A step returning -1 (LABEL_NULL) finished normally. Any other code skips the remaining
		// steps and is returned unchanged to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(40,180) ;
		_Sys_PostGlobus = lbl_OPEN_FILES() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(41,180) ;
		_Sys_PostGlobus = lbl_LOAD_DATES() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(43,257) ;
		// Reaching here means all three steps returned -1, and main reports the same -1 to its
		// caller.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	//
	// routine lbl_INITIALISE
	//
	protected int lbl_INITIALISE() {
		_l(51) ;
		set(_CRF_TXN,"TAB") ;
		_l(53) ;
		// Builds the type list in pieces, each ending in a space except the last. After the
		// space-to-field-mark conversion below this gives exactly 26 entries with no empty
		// trailing entry. For example, "...ISSUE REIMB " joined to "LEASE DEPR" yields ...REIMB,
		// LEASE, DEPR as the last three.
		getLM_Schedules().setStaticTypeList("FWD.PRIN LIVE.PRIN LIVE.COMMIT OD.PRIN NAB.PRIN ") ;
		_l(54) ;
		getLM_Schedules().setStaticTypeList(op_cat(getLM_Schedules().getStaticTypeList(),"ACCRUED.INT SUSP.INT ACCRUED.COMM SUSP.COMM ACCRUED.INT.PAY INT.REC.ADV ")) ;
		_l(55) ;
		getLM_Schedules().setStaticTypeList(op_cat(getLM_Schedules().getStaticTypeList(),"COM.REC.ADV INT.PAID.ADV INT.ACC.OD COMM.PAY INT.ACC.M.OD ")) ;
		_l(56) ;
		getLM_Schedules().setStaticTypeList(op_cat(getLM_Schedules().getStaticTypeList(),"COMM.ACC.M.OD INT.NAB COM.NAB FEE.AMORT CHARGE.DUE OUTS.FEE ")) ;
		_l(57) ;
		getLM_Schedules().setStaticTypeList(op_cat(getLM_Schedules().getStaticTypeList(),"ISSUE REIMB ")) ;
		_l(58) ;
		getLM_Schedules().setStaticTypeList(op_cat(getLM_Schedules().getStaticTypeList(),"LEASE DEPR")) ;
		_l(59) ;
		set(_tmp_TYPE,getLM_Schedules().getStaticTypeList()) ;
		_l(60) ;
		// Replaces every space with jAtVariable.FM, so the space-separated list becomes one field
		// per type code.
		CONVERT_STMT(" ",jAtVariable.FM,_tmp_TYPE,null,null,null) ;
		_l(61) ;
		getLM_Schedules().setStaticTypeList(_tmp_TYPE) ;
		_l(63) ;
		// Fixed entry-type codes are stored on the shared component for other routines to use.
		// Nothing in this class reads them back.
		getLM_Schedules().setYFidCrType("MMFIDCR") ;
		_l(64) ;
		getLM_Schedules().setYFidDbType("MMFIDDB") ;
		_l(65) ;
		getLM_Schedules().setYFwdCrType("FORWARDCR") ;
		_l(66) ;
		getLM_Schedules().setYFwdDbType("FORWARDDB") ;
		_l(67) ;
		getLM_Schedules().setYCurrCrType("LIVECR") ;
		_l(68) ;
		getLM_Schedules().setYCurrDbType("LIVEDB") ;
		_l(69) ;
		getLM_Schedules().setYOdDbType("OVERDUEDB") ;
		_l(70) ;
		getLM_Schedules().setYOdCrType("OVERDUECR") ;
		_l(71) ;
		getLM_Schedules().setYNabDbType("NABDB") ;
		_l(72) ;
		getLM_Schedules().setYNabCrType("NABCR") ;
		_l(73) ;
		getLM_Schedules().setYFwdCommitmentType("FORWARDCMT") ;
		_l(74) ;
		getLM_Schedules().setYCurrCommitmentType("LIVECMT") ;
		_l(75) ;
		getLM_Schedules().setYFwdLiabCommitmentType("FWDMEMOCMT") ;
		_l(76) ;
		getLM_Schedules().setYCurrLiabCommitmentType("MEMOCMT") ;
		_l(79) ;
		set(_YSPL_ENT_TXN_REF_NEW,"NW") ;
		_l(80) ;
		set(_YSPL_ENT_TXN_REF_INC,"IN") ;
		_l(81) ;
		set(_YSPL_ENT_TXN_REF_REP,"RP") ;
		_l(82) ;
		getLM_Schedules().setYsplEntTxnRefMat("MAT") ;
		_l(83) ;
		getLM_Schedules().setYsplEntTxnRefCus("CUS") ;
		_l(84) ;
		getLM_Schedules().setYsplEntTxnRefApp("APP") ;
		_l(86) ;
		set(_YTABLE_CHANGED_CODE,"TAB") ;
		_l(87) ;
		set(_YDUE_CODE,"DUE") ;
		_l(88) ;
		set(_YPAID_CODE,"PAY") ;
		_l(89) ;
		set(_YACCRUAL_CODE,"ACC") ;
		_l(90) ;
		set(_YCAPITALISE_CODE,"CAP") ;
		_l(91) ;
		set(_YRESERVE_CODE,"RES") ;
		_l(94) ;
		set(_YACC_MVMT_ENTRY,"ACCRUAL") ;
		_l(95) ;
		set(_YCAP_MVMT_ENTRY,"CAPITALISE") ;
		_l(96) ;
		set(_YFEE_MVMT_ENTRY,"FEES") ;
		_l(97) ;
		set(_YMVMT_ENTRY,"ENTRY") ;
		_l(101) ;
		// Each file is recorded as a name plus an empty handle holder. OPEN_FILES later passes
		// both to Opf and writes them back. Some names, such as the account-balances history file,
		// live only in local variables, so their names are never stored on the component.
		getLM_Schedules().setYfnLmmAccountBalances("F.LMM.ACCOUNT.BALANCES") ;
		_l(102) ;
		// Clearing the handle holders here means a handle left over from an earlier run in the
		// same session is replaced, not reused, before OPEN_FILES runs.
		getLM_Schedules().setFLmmAccountBalances("") ;
		_l(104) ;
		set(_YFN_LMM_ACCOUNT_BALANCES_HIST,"F.LMM.ACCOUNT.BALANCES.HIST") ;
		_l(105) ;
		getLM_Schedules().setFLmmAccountBalancesHist("") ;
		_l(107) ;
		getLM_Schedules().setYfnLdLoansAndDeposits("F.LD.LOANS.AND.DEPOSITS") ;
		_l(108) ;
		getLM_Schedules().setFLdLoansAndDeposits("") ;
		_l(110) ;
		getLM_Schedules().setYfnLdLoansAndDepositsNau("F.LD.LOANS.AND.DEPOSITS$NAU") ;
		_l(111) ;
		getLM_Schedules().setFLdLoansAndDepositsNau("") ;
		_l(113) ;
		set(_YFN_LMM_INSTALL_CONDS,"F.LMM.INSTALL.CONDS") ;
		_l(114) ;
		getLM_Schedules().setFLmmInstallConds("") ;
		_l(116) ;
		getLM_Schedules().setYfnReLmmInstallConds("F.RE.LMM.INSTALL.CONDS") ;
		_l(117) ;
		getLM_Schedules().setFReLmmInstallConds("") ;
		_l(119) ;
		getLM_Schedules().setYfnLmmSchedulesPast("F.LMM.SCHEDULES.PAST") ;
		_l(120) ;
		getLM_Schedules().setFLmmSchedulesPast("") ;
		_l(122) ;
		getLM_Schedules().setYfnLmmSchedulesPastHist("F.LMM.SCHEDULES.PAST.HIST") ;
		_l(123) ;
		getLM_Schedules().setFLmmSchedulesPastHist("") ;
		_l(125) ;
		getLM_Schedules().setFnLmmSchedules("F.LMM.SCHEDULES") ;
		_l(126) ;
		getLM_Schedules().setFLmmSchedules("") ;
		_l(128) ;
		getLM_Schedules().setYfnLmmChargeConditions("F.LMM.CHARGE.CONDITIONS") ;
		_l(129) ;
		getLM_Schedules().setFLmmChargeConditions("") ;
		_l(131) ;
		getLM_Schedules().setYfnReLdChargeCond("F.RE.LD.CHARGE.COND") ;
		_l(132) ;
		getLM_Schedules().setFReLdChargeCond("") ;
		_l(134) ;
		getLM_Schedules().setYfnLmmHistoryToday("F.LMM.HISTORY.TODAY") ;
		_l(135) ;
		getLM_Schedules().setFLmmHistoryToday("") ;
		_l(137) ;
		getLM_Schedules().setYfnLmmScheduleDates("F.LMM.SCHEDULE.DATES") ;
		_l(138) ;
		getLM_Schedules().setFLmmScheduleDates("") ;
		_l(139) ;
		// LD.COMMITMENT and LMM.CUSTOMER get only a handle holder here. OPEN_FILES passes their
		// names as literals.
		getLM_Schedules().setFLdCommitment("") ;
		_l(141) ;
		getLM_Schedules().setFLmmCustomer("") ;
		_l(143) ;
		getLM_Schedules().setFnEbContractBalances("F.EB.CONTRACT.BALANCES") ;
		_l(144) ;
		getLM_Schedules().setFEbContractBalances("") ;
		_l(146) ;
		getLM_Schedules().setFnStaticChangeToday("F.STATIC.CHANGE.TODAY") ;
		_l(147) ;
		getLM_Schedules().setFStaticChangeToday("") ;
		_l(149) ;
		set(_YFN_MM_MONEY_MARKET,"F.MM.MONEY.MARKET") ;
		_l(150) ;
		getLM_Schedules().setFMmMoneyMarket("") ;
		_l(152) ;
		getLM_Schedules().setYfnMmMoneyMarketNau("F.MM.MONEY.MARKET$NAU") ;
		_l(153) ;
		getLM_Schedules().setFMmMoneyMarketNau("") ;
		_l(155) ;
		set(_Y_MM_HIS_FILE,"F.MM.MONEY.MARKET$HIS") ;
		_l(156) ;
		getLM_Schedules().setFMmMoneyMarketHis("") ;
		_l(158) ;
		set(_Y_INT_PMNT_FILE,"F.RE.LMM.INT.PAYMENT") ;
		_l(159) ;
		getLM_Schedules().setFReLmmIntPayment("") ;
		_l(161) ;
		set(_Y_HIST_LIST_FILE,"F.LMM.HISTORY.LIST") ;
		_l(162) ;
		getLM_Schedules().setFLmmHistoryList("") ;
		_l(164) ;
		getLM_Schedules().setFnCustomerAct("F.CUSTOMER.ACT") ;
		_l(165) ;
		getLM_Schedules().setFCustomerAct("") ;
		_l(167,257) ;
		// INITIALISE has no failing path and always reports -1.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	//
	// routine lbl_OPEN_FILES
	//
	protected int lbl_OPEN_FILES() {
		_l(173) ;
		set(_tmp_F_EB_CONTRACT_BALANCES,getLM_Schedules().getFEbContractBalances()) ;
		_l(174) ;
		set(_tmp_FN_EB_CONTRACT_BALANCES,getLM_Schedules().getFnEbContractBalances()) ;
		_l(175) ;
		getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES,_tmp_F_EB_CONTRACT_BALANCES) ;
		_l(176) ;
		getLM_Schedules().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES) ;
		_l(177) ;
		getLM_Schedules().setFEbContractBalances(_tmp_F_EB_CONTRACT_BALANCES) ;
		_l(178) ;
		set(_tmp_F_STATIC_CHANGE_TODAY,getLM_Schedules().getFStaticChangeToday()) ;
		_l(179) ;
		set(_tmp_FN_STATIC_CHANGE_TODAY,getLM_Schedules().getFnStaticChangeToday()) ;
		_l(180) ;
		getEB_DataAccess().Opf(_tmp_FN_STATIC_CHANGE_TODAY,_tmp_F_STATIC_CHANGE_TODAY) ;
		_l(181) ;
		getLM_Schedules().setFnStaticChangeToday(_tmp_FN_STATIC_CHANGE_TODAY) ;
		_l(182) ;
		getLM_Schedules().setFStaticChangeToday(_tmp_F_STATIC_CHANGE_TODAY) ;
		_l(184) ;
		// Searches the company record's applications field for "LD", with _LD_INSTALLED as the
		// position argument. Result 1 blanks _LD_INSTALLED, so the later op_or test sees no LD.
		// Result 0 opens the four LD-related files.
		switch (LOCATE("LD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_LD_INSTALLED,3)) {
		case 1 : 
			_l(203) ;
			_l(204) ;
			set(_LD_INSTALLED,"") ;
			break ;
		case 0 : 
			_l(185) ;
			set(_tmp_F_LD_COMMITMENT,getLM_Schedules().getFLdCommitment()) ;
			_l(186) ;
			// The LD.COMMITMENT name is a literal, so only the handle goes back to the component.
			getEB_DataAccess().Opf("F.LD.COMMITMENT",_tmp_F_LD_COMMITMENT) ;
			_l(187) ;
			getLM_Schedules().setFLdCommitment(_tmp_F_LD_COMMITMENT) ;
			_l(188) ;
			set(_tmp_F_RE_LD_CHARGE_COND,getLM_Schedules().getFReLdChargeCond()) ;
			_l(189) ;
			set(_tmp_YFN_RE_LD_CHARGE_COND,getLM_Schedules().getYfnReLdChargeCond()) ;
			_l(190) ;
			getEB_DataAccess().Opf(_tmp_YFN_RE_LD_CHARGE_COND,_tmp_F_RE_LD_CHARGE_COND) ;
			_l(191) ;
			getLM_Schedules().setYfnReLdChargeCond(_tmp_YFN_RE_LD_CHARGE_COND) ;
			_l(192) ;
			getLM_Schedules().setFReLdChargeCond(_tmp_F_RE_LD_CHARGE_COND) ;
			_l(193) ;
			set(_tmp_F_LD_LOANS_AND_DEPOSITS,getLM_Schedules().getFLdLoansAndDeposits()) ;
			_l(194) ;
			set(_tmp_YFN_LD_LOANS_AND_DEPOSITS,getLM_Schedules().getYfnLdLoansAndDeposits()) ;
			_l(195) ;
			getEB_DataAccess().Opf(_tmp_YFN_LD_LOANS_AND_DEPOSITS,_tmp_F_LD_LOANS_AND_DEPOSITS) ;
			_l(196) ;
			getLM_Schedules().setYfnLdLoansAndDeposits(_tmp_YFN_LD_LOANS_AND_DEPOSITS) ;
			_l(197) ;
			getLM_Schedules().setFLdLoansAndDeposits(_tmp_F_LD_LOANS_AND_DEPOSITS) ;
			_l(198) ;
			set(_tmp_F_LD_LOANS_AND_DEPOSITS_d_NAU,getLM_Schedules().getFLdLoansAndDepositsNau()) ;
			_l(199) ;
			set(_tmp_YFN_LD_LOANS_AND_DEPOSITS_d_NAU,getLM_Schedules().getYfnLdLoansAndDepositsNau()) ;
			_l(200) ;
			getEB_DataAccess().Opf(_tmp_YFN_LD_LOANS_AND_DEPOSITS_d_NAU,_tmp_F_LD_LOANS_AND_DEPOSITS_d_NAU) ;
			_l(201) ;
			getLM_Schedules().setYfnLdLoansAndDepositsNau(_tmp_YFN_LD_LOANS_AND_DEPOSITS_d_NAU) ;
			_l(202) ;
			getLM_Schedules().setFLdLoansAndDepositsNau(_tmp_F_LD_LOANS_AND_DEPOSITS_d_NAU) ;
			break ;
		}
		_l(205) ;
		_l(207) ;
		// Same search and branching as the LD block, this time for "MM" into _MM_INSTALLED. Result
		// 0 opens the three money-market files.
		switch (LOCATE("MM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_MM_INSTALLED,3)) {
		case 1 : 
			_l(219) ;
			_l(220) ;
			set(_MM_INSTALLED,"") ;
			break ;
		case 0 : 
			_l(208) ;
			set(_tmp_F_MM_MONEY_MARKET,getLM_Schedules().getFMmMoneyMarket()) ;
			_l(209) ;
			// Uses the name held in the local _YFN_MM_MONEY_MARKET set by INITIALISE, so only the
			// handle is written back.
			getEB_DataAccess().Opf(_YFN_MM_MONEY_MARKET,_tmp_F_MM_MONEY_MARKET) ;
			_l(210) ;
			getLM_Schedules().setFMmMoneyMarket(_tmp_F_MM_MONEY_MARKET) ;
			_l(211) ;
			set(_tmp_F_MM_MONEY_MARKET_d_NAU,getLM_Schedules().getFMmMoneyMarketNau()) ;
			_l(212) ;
			set(_tmp_YFN_MM_MONEY_MARKET_d_NAU,getLM_Schedules().getYfnMmMoneyMarketNau()) ;
			_l(213) ;
			getEB_DataAccess().Opf(_tmp_YFN_MM_MONEY_MARKET_d_NAU,_tmp_F_MM_MONEY_MARKET_d_NAU) ;
			_l(214) ;
			getLM_Schedules().setYfnMmMoneyMarketNau(_tmp_YFN_MM_MONEY_MARKET_d_NAU) ;
			_l(215) ;
			getLM_Schedules().setFMmMoneyMarketNau(_tmp_F_MM_MONEY_MARKET_d_NAU) ;
			_l(216) ;
			set(_tmp_F_MM_MONEY_MARKET_d_HIS,getLM_Schedules().getFMmMoneyMarketHis()) ;
			_l(217) ;
			getEB_DataAccess().Opf(_Y_MM_HIS_FILE,_tmp_F_MM_MONEY_MARKET_d_HIS) ;
			_l(218) ;
			getLM_Schedules().setFMmMoneyMarketHis(_tmp_F_MM_MONEY_MARKET_d_HIS) ;
			break ;
		}
		_l(221) ;
		_l(223) ;
		// The shared LMM files are opened only if at least one of LD or MM was found. With neither
		// installed, none of these files are opened and the install-conditions steps are skipped
		// entirely.
		if (boolVal(op_or(_LD_INSTALLED,_MM_INSTALLED))) {
			_l(224) ;
			set(_tmp_F_LMM_ACCOUNT_BALANCES,getLM_Schedules().getFLmmAccountBalances()) ;
			_l(225) ;
			set(_tmp_YFN_LMM_ACCOUNT_BALANCES,getLM_Schedules().getYfnLmmAccountBalances()) ;
			_l(226) ;
			getEB_DataAccess().Opf(_tmp_YFN_LMM_ACCOUNT_BALANCES,_tmp_F_LMM_ACCOUNT_BALANCES) ;
			_l(227) ;
			getLM_Schedules().setYfnLmmAccountBalances(_tmp_YFN_LMM_ACCOUNT_BALANCES) ;
			_l(228) ;
			getLM_Schedules().setFLmmAccountBalances(_tmp_F_LMM_ACCOUNT_BALANCES) ;
			_l(229) ;
			set(_tmp_F_LMM_ACCOUNT_BALANCES_HIST,getLM_Schedules().getFLmmAccountBalancesHist()) ;
			_l(230) ;
			// Opens by the locally held history file name. The component keeps only the resulting
			// handle.
			getEB_DataAccess().Opf(_YFN_LMM_ACCOUNT_BALANCES_HIST,_tmp_F_LMM_ACCOUNT_BALANCES_HIST) ;
			_l(231) ;
			getLM_Schedules().setFLmmAccountBalancesHist(_tmp_F_LMM_ACCOUNT_BALANCES_HIST) ;
			_l(232) ;
			set(_tmp_F_LMM_INSTALL_CONDS,getLM_Schedules().getFLmmInstallConds()) ;
			_l(233) ;
			getEB_DataAccess().Opf(_YFN_LMM_INSTALL_CONDS,_tmp_F_LMM_INSTALL_CONDS) ;
			_l(234) ;
			getLM_Schedules().setFLmmInstallConds(_tmp_F_LMM_INSTALL_CONDS) ;
			_l(235) ;
			set(_tmp_F_RE_LMM_INSTALL_CONDS,getLM_Schedules().getFReLmmInstallConds()) ;
			_l(236) ;
			set(_tmp_YFN_RE_LMM_INSTALL_CONDS,getLM_Schedules().getYfnReLmmInstallConds()) ;
			_l(237) ;
			getEB_DataAccess().Opf(_tmp_YFN_RE_LMM_INSTALL_CONDS,_tmp_F_RE_LMM_INSTALL_CONDS) ;
			_l(238) ;
			getLM_Schedules().setYfnReLmmInstallConds(_tmp_YFN_RE_LMM_INSTALL_CONDS) ;
			_l(239) ;
			getLM_Schedules().setFReLmmInstallConds(_tmp_F_RE_LMM_INSTALL_CONDS) ;
			_l(240) ;
			set(_tmp_F_LMM_SCHEDULES_PAST,getLM_Schedules().getFLmmSchedulesPast()) ;
			_l(241) ;
			set(_tmp_YFN_LMM_SCHEDULES_PAST,getLM_Schedules().getYfnLmmSchedulesPast()) ;
			_l(242) ;
			getEB_DataAccess().Opf(_tmp_YFN_LMM_SCHEDULES_PAST,_tmp_F_LMM_SCHEDULES_PAST) ;
			_l(243) ;
			getLM_Schedules().setYfnLmmSchedulesPast(_tmp_YFN_LMM_SCHEDULES_PAST) ;
			_l(244) ;
			getLM_Schedules().setFLmmSchedulesPast(_tmp_F_LMM_SCHEDULES_PAST) ;
			_l(245) ;
			set(_tmp_F_LMM_SCHEDULES_PAST_HIST,getLM_Schedules().getFLmmSchedulesPastHist()) ;
			_l(246) ;
			set(_tmp_YFN_LMM_SCHEDULES_PAST_HIST,getLM_Schedules().getYfnLmmSchedulesPastHist()) ;
			_l(247) ;
			getEB_DataAccess().Opf(_tmp_YFN_LMM_SCHEDULES_PAST_HIST,_tmp_F_LMM_SCHEDULES_PAST_HIST) ;
			_l(248) ;
			getLM_Schedules().setYfnLmmSchedulesPastHist(_tmp_YFN_LMM_SCHEDULES_PAST_HIST) ;
			_l(249) ;
			getLM_Schedules().setFLmmSchedulesPastHist(_tmp_F_LMM_SCHEDULES_PAST_HIST) ;
			_l(250) ;
			set(_tmp_F_LMM_SCHEDULES,getLM_Schedules().getFLmmSchedules()) ;
			_l(251) ;
			set(_tmp_FN_LMM_SCHEDULES,getLM_Schedules().getFnLmmSchedules()) ;
			_l(252) ;
			getEB_DataAccess().Opf(_tmp_FN_LMM_SCHEDULES,_tmp_F_LMM_SCHEDULES) ;
			_l(253) ;
			getLM_Schedules().setFnLmmSchedules(_tmp_FN_LMM_SCHEDULES) ;
			_l(254) ;
			getLM_Schedules().setFLmmSchedules(_tmp_F_LMM_SCHEDULES) ;
			_l(255) ;
			set(_tmp_F_LMM_CHARGE_CONDITIONS,getLM_Schedules().getFLmmChargeConditions()) ;
			_l(256) ;
			set(_tmp_YFN_LMM_CHARGE_CONDITIONS,getLM_Schedules().getYfnLmmChargeConditions()) ;
			_l(257) ;
			getEB_DataAccess().Opf(_tmp_YFN_LMM_CHARGE_CONDITIONS,_tmp_F_LMM_CHARGE_CONDITIONS) ;
			_l(258) ;
			getLM_Schedules().setYfnLmmChargeConditions(_tmp_YFN_LMM_CHARGE_CONDITIONS) ;
			_l(259) ;
			getLM_Schedules().setFLmmChargeConditions(_tmp_F_LMM_CHARGE_CONDITIONS) ;
			_l(260) ;
			set(_tmp_F_LMM_HISTORY_TODAY,getLM_Schedules().getFLmmHistoryToday()) ;
			_l(261) ;
			set(_tmp_YFN_LMM_HISTORY_TODAY,getLM_Schedules().getYfnLmmHistoryToday()) ;
			_l(262) ;
			getEB_DataAccess().Opf(_tmp_YFN_LMM_HISTORY_TODAY,_tmp_F_LMM_HISTORY_TODAY) ;
			_l(263) ;
			getLM_Schedules().setYfnLmmHistoryToday(_tmp_YFN_LMM_HISTORY_TODAY) ;
			_l(264) ;
			getLM_Schedules().setFLmmHistoryToday(_tmp_F_LMM_HISTORY_TODAY) ;
			_l(265) ;
			set(_tmp_F_LMM_SCHEDULE_DATES,getLM_Schedules().getFLmmScheduleDates()) ;
			_l(266) ;
			set(_tmp_YFN_LMM_SCHEDULE_DATES,getLM_Schedules().getYfnLmmScheduleDates()) ;
			_l(267) ;
			getEB_DataAccess().Opf(_tmp_YFN_LMM_SCHEDULE_DATES,_tmp_F_LMM_SCHEDULE_DATES) ;
			_l(268) ;
			getLM_Schedules().setYfnLmmScheduleDates(_tmp_YFN_LMM_SCHEDULE_DATES) ;
			_l(269) ;
			getLM_Schedules().setFLmmScheduleDates(_tmp_F_LMM_SCHEDULE_DATES) ;
			_l(270) ;
			set(_tmp_F_LMM_CUSTOMER,getLM_Schedules().getFLmmCustomer()) ;
			_l(271) ;
			getEB_DataAccess().Opf("F.LMM.CUSTOMER",_tmp_F_LMM_CUSTOMER) ;
			_l(272) ;
			getLM_Schedules().setFLmmCustomer(_tmp_F_LMM_CUSTOMER) ;
			_l(273) ;
			set(_tmp_F_LMM_HISTORY_LIST,getLM_Schedules().getFLmmHistoryList()) ;
			_l(274) ;
			getEB_DataAccess().Opf(_Y_HIST_LIST_FILE,_tmp_F_LMM_HISTORY_LIST) ;
			_l(275) ;
			getLM_Schedules().setFLmmHistoryList(_tmp_F_LMM_HISTORY_LIST) ;
			_l(276) ;
			set(_tmp_F_RE_LMM_INT_PAYMENT,getLM_Schedules().getFReLmmIntPayment()) ;
			_l(277) ;
			getEB_DataAccess().Opf(_Y_INT_PMNT_FILE,_tmp_F_RE_LMM_INT_PAYMENT) ;
			_l(278) ;
			getLM_Schedules().setFReLmmIntPayment(_tmp_F_RE_LMM_INT_PAYMENT) ;
			_l(279) ;
			set(_tmp_F_CUSTOMER_ACT,getLM_Schedules().getFCustomerAct()) ;
			_l(280) ;
			set(_tmp_FN_CUSTOMER_ACT,getLM_Schedules().getFnCustomerAct()) ;
			_l(281) ;
			getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_ACT,_tmp_F_CUSTOMER_ACT) ;
			_l(282) ;
			getLM_Schedules().setFnCustomerAct(_tmp_FN_CUSTOMER_ACT) ;
			_l(283) ;
			getLM_Schedules().setFCustomerAct(_tmp_F_CUSTOMER_ACT) ;
			_l(284,180) ;
			// Reads the install-conditions records only after their files were opened above.
			// CHECK_INSTALL_CHANGES relies on both records that READ_LMM_INSTALL_CONDS loads.
			_Sys_PostGlobus = lbl_READ_LMM_INSTALL_CONDS() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			_l(285,180) ;
			_Sys_PostGlobus = lbl_CHECK_INSTALL_CHANGES() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(286) ;
		_l(289,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	//
	// routine lbl_READ_LMM_INSTALL_CONDS
	//
	protected int lbl_READ_LMM_INSTALL_CONDS() {
		// Clears the handle and the error flag before the read, so a stale value from a previous
		// run cannot pass the _IO_ERR test below.
		_l(295) ;
		getLM_Schedules().setFLmmInstallConds("") ;
		set(_IO_ERR,"") ;
		_l(296) ;
		getLM_Schedules().setYInstlRec("") ;
		set(_Y_DIM_INSTL_REC,"") ;
		_l(297) ;
		set(_tmp_F_LMM_INSTALL_CONDS,getLM_Schedules().getFLmmInstallConds()) ;
		_l(298) ;
		set(_tmp_Y_INSTL_REC,getLM_Schedules().getYInstlRec()) ;
		_l(299) ;
		// Reads the "F.LMM.INSTALL.CONDS" parameter record into local copies, then writes the
		// record and handle back to the component.
		getST_CompanyCreation().EbReadParameter("F.LMM.INSTALL.CONDS","N",_Y_DIM_INSTL_REC,_tmp_Y_INSTL_REC,"",_tmp_F_LMM_INSTALL_CONDS,_IO_ERR) ;
		_l(300) ;
		getLM_Schedules().setYInstlRec(_tmp_Y_INSTL_REC) ;
		_l(301) ;
		getLM_Schedules().setFLmmInstallConds(_tmp_F_LMM_INSTALL_CONDS) ;
		_l(302) ;
		// A non-empty error result for the current record is fatal. The error key is placed in E
		// and FATAL_ERROR is called.
		if (boolVal(_IO_ERR)) {
			_l(303) ;
			getEB_SystemTables().setE("MM.RTN.1.MISSING.KEY.1") ;
			_l(304,180) ;
			_Sys_PostGlobus = lbl_FATAL_ERROR() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(305) ;
		_l(308) ;
		getLM_Schedules().setFReLmmInstallConds("") ;
		set(_IO_ERR,"") ;
		_l(309) ;
		getLM_Schedules().setYprevInstallRec("") ;
		set(_YPREV_DIM_INSTALL_REC,"") ;
		_l(310) ;
		set(_tmp_F_RE_LMM_INSTALL_CONDS,getLM_Schedules().getFReLmmInstallConds()) ;
		_l(311) ;
		set(_tmp_YPREV_INSTALL_REC,getLM_Schedules().getYprevInstallRec()) ;
		_l(312) ;
		// Same read for the previous-conditions record. A failure here is not fatal.
		getST_CompanyCreation().EbReadParameter("F.RE.LMM.INSTALL.CONDS","N",_YPREV_DIM_INSTALL_REC,_tmp_YPREV_INSTALL_REC,"",_tmp_F_RE_LMM_INSTALL_CONDS,_IO_ERR) ;
		_l(313) ;
		getLM_Schedules().setYprevInstallRec(_tmp_YPREV_INSTALL_REC) ;
		_l(314) ;
		getLM_Schedules().setFReLmmInstallConds(_tmp_F_RE_LMM_INSTALL_CONDS) ;
		_l(315) ;
		// A failed read blanks the previous record. CHECK_INSTALL_CHANGES treats a blank previous
		// record as having no history.
		if (boolVal(_IO_ERR)) {
			_l(316) ;
			getLM_Schedules().setYprevInstallRec("") ;
		}
		_l(317) ;
		_l(318,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	//
	// routine lbl_CHECK_INSTALL_CHANGES
	//
	protected int lbl_CHECK_INSTALL_CHANGES() {
		_l(328) ;
		// The install type list is always cleared first, so it only ever holds changes found in
		// this run.
		getLM_Schedules().setInstallTypeList("") ;
		_l(329) ;
		// With no previous record, the current record is copied over as the previous one and
		// nothing is flagged. The list stays empty on a first run or after a failed previous read.
		if (boolVal(op_equal(getLM_Schedules().getYprevInstallRec(),""))) {
			_l(330) ;
			getLM_Schedules().setYprevInstallRec(getLM_Schedules().getYInstlRec()) ;
			_l(331,257) ;
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
		_l(332) ;
		_l(334) ;
		// Compares one attribute, at the position LM_Config gives for reimbursement, between the
		// previous and current records. A difference appends "REIMB" as a new field; index -1
		// appends rather than overwrites.
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(),getLM_Config()._LmmInstallConds_LdThrZerPlReimbSetcat,0,0),get(getLM_Schedules().getYInstlRec(),getLM_Config()._LmmInstallConds_LdThrZerPlReimbSetcat,0,0)))) {
			_l(335) ;
			set(_tmp,getLM_Schedules().getInstallTypeList()) ;
			set(_tmp,-1,0,0,"REIMB") ;
			getLM_Schedules().setInstallTypeList(_tmp) ;
		}
		_l(336) ;
		_l(338) ;
		// Same comparison at the issue position, appending "ISSUE". If both attributes changed,
		// the list ends as REIMB, field mark, ISSUE in that order.
		if (boolVal(op_ne(get(getLM_Schedules().getYprevInstallRec(),getLM_Config()._LmmInstallConds_LdThrZerPlIssueSetcat,0,0),get(getLM_Schedules().getYInstlRec(),getLM_Config()._LmmInstallConds_LdThrZerPlIssueSetcat,0,0)))) {
			_l(339) ;
			set(_tmp,getLM_Schedules().getInstallTypeList()) ;
			set(_tmp,-1,0,0,"ISSUE") ;
			getLM_Schedules().setInstallTypeList(_tmp) ;
		}
		_l(340) ;
		_l(342,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	//
	// routine lbl_LOAD_DATES
	//
	protected int lbl_LOAD_DATES() {
		_l(357) ;
		set(_YLAST_RUN_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay)) ;
		_l(358) ;
		set(_YLAST_RUN_MONTH,fGet(_YLAST_RUN_DATE,5,2)) ;
		_l(359) ;
		set(_YCURR_MONTH,fGet(getEB_SystemTables().getToday(),5,2)) ;
		_l(360) ;
		// If the last working day fell in an earlier month than today, the range starts on day 01
		// of today's month (characters 1–6 of today plus "01"). Otherwise it starts today. This
		// way the first run of a month also covers the days since the month began.
		if (boolVal(op_ne(_YLAST_RUN_MONTH,_YCURR_MONTH))) {
			_l(361) ;
			set(_YSTART_DATE,op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01")) ;
		}
		else {
			_l(362) ;
			_l(363) ;
			set(_YSTART_DATE,getEB_SystemTables().getToday()) ;
		}
		_l(364) ;
		_l(365) ;
		// The Julian list is seeded with the start date's Julian value, matching Y_DATES being
		// seeded with the start date itself.
		getLM_Schedules().setYJuldates("") ;
		_l(366) ;
		set(_tmp_Y_JULDATES,getLM_Schedules().getYJuldates()) ;
		_l(367) ;
		getEB_API().Juldate(_YSTART_DATE,_tmp_Y_JULDATES) ;
		_l(368) ;
		getLM_Schedules().setYJuldates(_tmp_Y_JULDATES) ;
		_l(370) ;
		getLM_Schedules().setYJuldates(getLM_Schedules().getYJuldates()) ;
		_l(372) ;
		set(_Y_DATES,_YSTART_DATE) ;
		_l(373) ;
		set(_YNEXT_RUN_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)) ;
		_l(374) ;
		set(_YNEXT_RUN_MONTH,fGet(_YNEXT_RUN_DATE,5,2)) ;
		_l(375) ;
		set(_YEND_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)) ;
		_l(378) ;
		set(_YT_DATE,_YSTART_DATE) ;
		_l(379) ;
		do {
			_isContinue_ = false ;
			_l(380) ;
			// Cdt, called with "+1C", updates _YT_DATE in place. The exit test that follows
			// depends on that change to end the loop.
			getEB_API().Cdt("",_YT_DATE,"+1C") ;
			_l(381) ;
			// The date is advanced before the test, so the start date is never added twice. For
			// example, with a start on day 28 and a period end on day 30, Y_DATES ends as 28, 29,
			// 30, and the Julian list gets one matching entry per date.
			if ((_isBreak_) || (boolVal(op_gt(_YT_DATE,_YEND_DATE)))) break ;
			_l(382) ;
			set(_Y_DATES,-1,0,0,_YT_DATE) ;
			_l(383) ;
			set(_YT_JULDATE,"") ;
			_l(384) ;
			// _YT_JULDATE is cleared before each Juldate call so each appended Julian value comes
			// only from the current date.
			getEB_API().Juldate(_YT_DATE,_YT_JULDATE) ;
			_l(386) ;
			set(_tmp,getLM_Schedules().getYJuldates()) ;
			set(_tmp,-1,0,0,_YT_JULDATE) ;
			getLM_Schedules().setYJuldates(_tmp) ;
			_l(388) ;
		} while (!_isBreak_ && _loop_) ;
		// Restores the loop flags so a later loop in the same instance does not begin with a stale
		// break or stop state.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(390,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	//
	// routine lbl_FATAL_ERROR
	//
	protected int lbl_FATAL_ERROR() {
		_l(396) ;
		// Copies the error key from E into Text before calling FatalError with this routine's
		// name.
		getEB_SystemTables().setText(getEB_SystemTables().getE()) ;
		getEB_ErrorProcessing().FatalError("LMM.STATIC.UPDATE.LOAD") ;
		_l(398,257) ;
		// Reports -1 if FatalError returns, so READ_LMM_INSTALL_CONDS continues with the
		// previous-record read.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	//
	// Label constants for GOSUB
	//
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative codes are control results (exit, stop, continue). Non-negative codes identify the
	 * routines listed below, as used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	// Routine main
	protected static final int main = 0 ;
	// Routine lbl_OPEN_FILES
	protected static final int lbl_OPEN_FILES = 1 ;
	// Routine lbl_INITIALISE
	protected static final int lbl_INITIALISE = 2 ;
	// Routine lbl_CHECK_INSTALL_CHANGES
	protected static final int lbl_CHECK_INSTALL_CHANGES = 3 ;
	// Routine lbl_FATAL_ERROR
	protected static final int lbl_FATAL_ERROR = 4 ;
	// Routine lbl_LOAD_DATES
	protected static final int lbl_LOAD_DATES = 5 ;
	// Routine lbl_READ_LMM_INSTALL_CONDS
	protected static final int lbl_READ_LMM_INSTALL_CONDS = 6 ;

	public jVar invoke(Object ... _p_) {
		// The routine takes no arguments, so any argument throws before anything runs.
		if (_p_.length != 0) throw new RuntimeException("Wrong number of arguments : LMM.STATIC.UPDATE.LOAD has 0 arguments ") ;
		// On NeedRestartException the run is restarted from the top. The restart is signalled, the
		// flag cleared and every jVar reallocated by create, so the retry starts from fresh
		// variables rather than partial results.
		while (true) {
			try {
				return(invoke());
			} catch(NeedRestartException e) {
				invokeRestart("LMM_STATIC_UPDATE_LOAD_cl", false) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance if present. Otherwise it builds and initialises a
		// new one, which does not enter the cache until stack is called after an invoke.
		jRunTime _p_ = session.getRuntimeCache("LMM_STATIC_UPDATE_LOAD_cl") ;
		if (_p_==null) {
			_p_ = new LMM_STATIC_UPDATE_LOAD_cl() ;
			_p_.init(session) ;
		}
		return _p_ ;
	}

	public void stack(LMM_STATIC_UPDATE_LOAD_cl _p_) {
		// Marks the instance as initialised only when the session accepts it into the cache. Later
		// init calls then reset the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("LMM_STATIC_UPDATE_LOAD_cl", _p_)) _NeedInitialise_ = false ;
	}

	public jVar invoke() {
		// Saves the session precision so it can be restored after the run, whatever main changed
		// it to.
		int _p_ = session.getPrecision() ;
		invokeStart("LMM_STATIC_UPDATE_LOAD_cl", false) ;
		JBCCatchableException _catchedException = null;
		int _rc_ = 0 ;
		try {
			_rc_ = main();
		}catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and if it throws,
				// that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedException=e;
			} catch (JBCCatchableException e2) {
				_catchedException=e2;
			}
		}
		// A positive code from main is dispatched through CB. Other codes go to check.
		if (_rc_ > 0) CB(_rc_) ;
		else check(_rc_) ;
		// Release, invokeStop, the precision restore and caching all happen before any saved
		// exception is rethrown, so cleanup runs on the failing path too.
		release() ;
		invokeStop("LMM_STATIC_UPDATE_LOAD_cl", false) ;
		session.setPrecision(_p_) ;
		stack(this) ;
		if (_catchedException != null ) throw _catchedException ;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() { return "LMM.STATIC.UPDATE.LOAD";}
	public static String getBASICNameStatic() { return "LMM.STATIC.UPDATE.LOAD";}
	public int getNbLines() { return 264;}
	public static int getNbLinesStatic() { return 264;}
	/**
	 * Lists the 78 working variables as "NAME(type)" strings in a fixed order. The array is built
	 * once per instance and the same array is returned afterwards.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[78];
			_varList_[0] = "CRF.TXN(jVar)";
			_varList_[1] = "IO.ERR(jVar)";
			_varList_[2] = "LD.INSTALLED(jVar)";
			_varList_[3] = "MM.INSTALLED(jVar)";
			_varList_[4] = "Y.DATES(jVar)";
			_varList_[5] = "Y.DIM.INSTL.REC(jVar)";
			_varList_[6] = "Y.HIST.LIST.FILE(jVar)";
			_varList_[7] = "Y.INT.PMNT.FILE(jVar)";
			_varList_[8] = "Y.MM.HIS.FILE(jVar)";
			_varList_[9] = "YACC.MVMT.ENTRY(jVar)";
			_varList_[10] = "YACCRUAL.CODE(jVar)";
			_varList_[11] = "YCAP.MVMT.ENTRY(jVar)";
			_varList_[12] = "YCAPITALISE.CODE(jVar)";
			_varList_[13] = "YCURR.MONTH(jVar)";
			_varList_[14] = "YDUE.CODE(jVar)";
			_varList_[15] = "YEND.DATE(jVar)";
			_varList_[16] = "YFEE.MVMT.ENTRY(jVar)";
			_varList_[17] = "YFN.LMM.ACCOUNT.BALANCES.HIST(jVar)";
			_varList_[18] = "YFN.LMM.INSTALL.CONDS(jVar)";
			_varList_[19] = "YFN.MM.MONEY.MARKET(jVar)";
			_varList_[20] = "YLAST.RUN.DATE(jVar)";
			_varList_[21] = "YLAST.RUN.MONTH(jVar)";
			_varList_[22] = "YMVMT.ENTRY(jVar)";
			_varList_[23] = "YNEXT.RUN.DATE(jVar)";
			_varList_[24] = "YNEXT.RUN.MONTH(jVar)";
			_varList_[25] = "YPAID.CODE(jVar)";
			_varList_[26] = "YPREV.DIM.INSTALL.REC(jVar)";
			_varList_[27] = "YRESERVE.CODE(jVar)";
			_varList_[28] = "YSPL.ENT.TXN.REF.INC(jVar)";
			_varList_[29] = "YSPL.ENT.TXN.REF.NEW(jVar)";
			_varList_[30] = "YSPL.ENT.TXN.REF.REP(jVar)";
			_varList_[31] = "YSTART.DATE(jVar)";
			_varList_[32] = "YT.DATE(jVar)";
			_varList_[33] = "YT.JULDATE(jVar)";
			_varList_[34] = "YTABLE.CHANGED.CODE(jVar)";
			_varList_[35] = "tmp(jVar)";
			_varList_[36] = "tmp.F.CUSTOMER.ACT(jVar)";
			_varList_[37] = "tmp.F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[38] = "tmp.F.LD.COMMITMENT(jVar)";
			_varList_[39] = "tmp.F.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
			_varList_[40] = "tmp.F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[41] = "tmp.F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[42] = "tmp.F.LMM.ACCOUNT.BALANCES.HIST(jVar)";
			_varList_[43] = "tmp.F.LMM.CHARGE.CONDITIONS(jVar)";
			_varList_[44] = "tmp.F.LMM.CUSTOMER(jVar)";
			_varList_[45] = "tmp.F.LMM.HISTORY.LIST(jVar)";
			_varList_[46] = "tmp.F.LMM.HISTORY.TODAY(jVar)";
			_varList_[47] = "tmp.F.LMM.INSTALL.CONDS(jVar)";
			_varList_[48] = "tmp.F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[49] = "tmp.F.LMM.SCHEDULES(jVar)";
			_varList_[50] = "tmp.F.LMM.SCHEDULES.PAST(jVar)";
			_varList_[51] = "tmp.F.LMM.SCHEDULES.PAST.HIST(jVar)";
			_varList_[52] = "tmp.F.MM.MONEY.MARKET$HIS(jVar)";
			_varList_[53] = "tmp.F.MM.MONEY.MARKET$NAU(jVar)";
			_varList_[54] = "tmp.F.MM.MONEY.MARKET(jVar)";
			_varList_[55] = "tmp.F.RE.LD.CHARGE.COND(jVar)";
			_varList_[56] = "tmp.F.RE.LMM.INSTALL.CONDS(jVar)";
			_varList_[57] = "tmp.F.RE.LMM.INT.PAYMENT(jVar)";
			_varList_[58] = "tmp.F.STATIC.CHANGE.TODAY(jVar)";
			_varList_[59] = "tmp.FN.CUSTOMER.ACT(jVar)";
			_varList_[60] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[61] = "tmp.FN.LMM.SCHEDULES(jVar)";
			_varList_[62] = "tmp.FN.STATIC.CHANGE.TODAY(jVar)";
			_varList_[63] = "tmp.TYPE(jVar)";
			_varList_[64] = "tmp.Y.INSTL.REC(jVar)";
			_varList_[65] = "tmp.Y.JULDATES(jVar)";
			_varList_[66] = "tmp.YFN.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
			_varList_[67] = "tmp.YFN.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[68] = "tmp.YFN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[69] = "tmp.YFN.LMM.CHARGE.CONDITIONS(jVar)";
			_varList_[70] = "tmp.YFN.LMM.HISTORY.TODAY(jVar)";
			_varList_[71] = "tmp.YFN.LMM.SCHEDULE.DATES(jVar)";
			_varList_[72] = "tmp.YFN.LMM.SCHEDULES.PAST(jVar)";
			_varList_[73] = "tmp.YFN.LMM.SCHEDULES.PAST.HIST(jVar)";
			_varList_[74] = "tmp.YFN.MM.MONEY.MARKET$NAU(jVar)";
			_varList_[75] = "tmp.YFN.RE.LD.CHARGE.COND(jVar)";
			_varList_[76] = "tmp.YFN.RE.LMM.INSTALL.CONDS(jVar)";
			_varList_[77] = "tmp.YPREV.INSTALL.REC(jVar)";
		}
		return(_varList_) ;
	}

	public String getVarValue(String name_i) {
		String name_ = name_i ;
		String suffix_ = "jVar" ;
		// Splits "NAME(type)" at the last "(". For example, "IO.ERR(jVar)" gives the name "IO.ERR"
		// and the type "jVar". A "(" at index 0 or none at all leaves the whole string as the
		// name.
		int i_ = name_i.lastIndexOf("(") ;
		if (i_>0) {
			suffix_ = name_i.substring(i_+1,name_i.length()-1) ;
			name_ = name_i.substring(0,i_) ;
		}
		String name2_ = jSystem.convertNameVar(name_) ;
		Field _field_ ;
		try {
			String type_ ;
			Class c1_ = this.getClass() ;
			try {
				// Looks the field up on this class first, then on the direct superclass only. A
				// name found on neither throws NoSuchFieldException, which the outer catch turns
				// into "N/A".
				_field_ = c1_.getDeclaredField(name2_) ;
				type_ = _field_.getType().getName() ;
			} catch (NoSuchFieldException e) {
				c1_ = this.getClass().getSuperclass() ;
				_field_ = c1_.getDeclaredField(name2_) ;
				type_ = _field_.getType().getName() ;
			}
			// The value is read according to the field's declared type name. Other types are read
			// as jVar and rendered with toExternalString.
			if (type_.equals("long")) return String.valueOf(_field_.getLong(this)) ;
			else if (type_.equals("String")) return (String)(_field_.get(this)) ;
			else if (type_.equals("unknow")) {
				try { return ((jVar)(_field_.get(this))).toExternalString() ; } catch(Exception e) {
					try {
						return (String)(_field_.get(this)) ;
					} catch(Exception e1) {
						try {
							return String.valueOf(_field_.getLong(this)) ;
						} catch(Exception e2) {}
					}
				}
				return "N/A" ;
			} else return ((jVar)(_field_.get(this))).toExternalString() ;
		} catch(Exception e) {
			return "N/A" ;
		}
	}

	public String setVarValue(String name_i, String value_i) {
		String name_ = name_i ;
		String suffix_ = "jVar" ;
		int i_ = name_i.lastIndexOf("(") ;
		if (i_>0) {
			suffix_ = name_i.substring(i_+1,name_i.length()-1) ;
			name_ = name_i.substring(0,i_) ;
		}
		String name2_ = jSystem.convertNameVar(name_) ;
		Field _field_ ;
		try {
			Class c1_ = this.getClass() ;
			try {
				_field_ = c1_.getDeclaredField(name2_) ;
			} catch (NoSuchFieldException e) {
				c1_ = this.getClass().getSuperclass() ;
				_field_ = c1_.getDeclaredField(name2_) ;
			}
			// Unlike getVarValue, the write path is chosen by the suffix in the name. "long"
			// parses the value, "String" stores it directly, and anything else calls set on the
			// existing jVar.
			if (suffix_.equals("long")) {
				_field_.setLong(this,Long.parseLong(value_i)) ;
			} else if (suffix_.equals("String")) {
				_field_.set(this,value_i) ;
			} else {
				((jVar)(_field_.get(this))).set(value_i) ;
			}
			return value_i ;
	} catch(Exception e) {
		return "! Failure !" ;
	}
	}

	public void init(jSession session) {
		super.init(session) ;
		// A fresh instance allocates its jVars through create. An instance already cached by stack
		// has _NeedInitialise_ false and only resets the ones it has.
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[9];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "LM.Schedules";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.API";
		}
		return(_componentList_) ;
	}

	/**
	 * Allocates every working variable from jVarFactory. This must run before any routine, because
	 * the routines call methods on these fields and would fail on a null one.
	 */
	public void create() {
		_tmp_YFN_LMM_SCHEDULES_PAST_HIST = jVarFactory.get() ;
		_tmp_F_RE_LMM_INSTALL_CONDS = jVarFactory.get() ;
		_YNEXT_RUN_DATE = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
		_YFEE_MVMT_ENTRY = jVarFactory.get() ;
		_YFN_MM_MONEY_MARKET = jVarFactory.get() ;
		_LD_INSTALLED = jVarFactory.get() ;
		_YFN_LMM_ACCOUNT_BALANCES_HIST = jVarFactory.get() ;
		_tmp_F_LMM_INSTALL_CONDS = jVarFactory.get() ;
		_tmp_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get() ;
		_tmp_F_LMM_HISTORY_TODAY = jVarFactory.get() ;
		_tmp_FN_EB_CONTRACT_BALANCES = jVarFactory.get() ;
		_Y_MM_HIS_FILE = jVarFactory.get() ;
		_YPREV_DIM_INSTALL_REC = jVarFactory.get() ;
		_YNEXT_RUN_MONTH = jVarFactory.get() ;
		_tmp_YPREV_INSTALL_REC = jVarFactory.get() ;
		_tmp_YFN_LMM_ACCOUNT_BALANCES = jVarFactory.get() ;
		_YSPL_ENT_TXN_REF_INC = jVarFactory.get() ;
		_tmp_F_LMM_SCHEDULES = jVarFactory.get() ;
		_tmp_YFN_LMM_SCHEDULES_PAST = jVarFactory.get() ;
		_YSTART_DATE = jVarFactory.get() ;
		_YDUE_CODE = jVarFactory.get() ;
		_tmp_YFN_MM_MONEY_MARKET_d_NAU = jVarFactory.get() ;
		_Y_DIM_INSTL_REC = jVarFactory.get() ;
		_tmp_FN_STATIC_CHANGE_TODAY = jVarFactory.get() ;
		_YSPL_ENT_TXN_REF_REP = jVarFactory.get() ;
		_tmp_F_CUSTOMER_ACT = jVarFactory.get() ;
		_YLAST_RUN_DATE = jVarFactory.get() ;
		_tmp_F_LMM_SCHEDULE_DATES = jVarFactory.get() ;
		_tmp_F_LMM_CUSTOMER = jVarFactory.get() ;
		_tmp_F_RE_LD_CHARGE_COND = jVarFactory.get() ;
		_YT_DATE = jVarFactory.get() ;
		_YT_JULDATE = jVarFactory.get() ;
		_YTABLE_CHANGED_CODE = jVarFactory.get() ;
		_tmp_F_LMM_ACCOUNT_BALANCES_HIST = jVarFactory.get() ;
		_YCURR_MONTH = jVarFactory.get() ;
		_YSPL_ENT_TXN_REF_NEW = jVarFactory.get() ;
		_tmp_F_LMM_ACCOUNT_BALANCES = jVarFactory.get() ;
		_Y_INT_PMNT_FILE = jVarFactory.get() ;
		_tmp_Y_INSTL_REC = jVarFactory.get() ;
		_tmp_YFN_LMM_HISTORY_TODAY = jVarFactory.get() ;
		_tmp_YFN_LMM_CHARGE_CONDITIONS = jVarFactory.get() ;
		_tmp_F_MM_MONEY_MARKET = jVarFactory.get() ;
		_tmp_YFN_LMM_SCHEDULE_DATES = jVarFactory.get() ;
		_CRF_TXN = jVarFactory.get() ;
		_tmp_TYPE = jVarFactory.get() ;
		_tmp_F_LMM_CHARGE_CONDITIONS = jVarFactory.get() ;
		_YCAP_MVMT_ENTRY = jVarFactory.get() ;
		_tmp_YFN_LD_LOANS_AND_DEPOSITS_d_NAU = jVarFactory.get() ;
		_tmp_F_EB_CONTRACT_BALANCES = jVarFactory.get() ;
		_tmp_F_MM_MONEY_MARKET_d_HIS = jVarFactory.get() ;
		_Y_HIST_LIST_FILE = jVarFactory.get() ;
		_tmp_FN_CUSTOMER_ACT = jVarFactory.get() ;
		_YLAST_RUN_MONTH = jVarFactory.get() ;
		_YEND_DATE = jVarFactory.get() ;
		_tmp_F_LD_LOANS_AND_DEPOSITS_d_NAU = jVarFactory.get() ;
		_YPAID_CODE = jVarFactory.get() ;
		_tmp_YFN_RE_LD_CHARGE_COND = jVarFactory.get() ;
		_YACC_MVMT_ENTRY = jVarFactory.get() ;
		_tmp_F_LMM_HISTORY_LIST = jVarFactory.get() ;
		_YFN_LMM_INSTALL_CONDS = jVarFactory.get() ;
		_tmp_F_RE_LMM_INT_PAYMENT = jVarFactory.get() ;
		_tmp_F_MM_MONEY_MARKET_d_NAU = jVarFactory.get() ;
		_IO_ERR = jVarFactory.get() ;
		_tmp_FN_LMM_SCHEDULES = jVarFactory.get() ;
		_YRESERVE_CODE = jVarFactory.get() ;
		_YACCRUAL_CODE = jVarFactory.get() ;
		_tmp_YFN_RE_LMM_INSTALL_CONDS = jVarFactory.get() ;
		_MM_INSTALLED = jVarFactory.get() ;
		_YCAPITALISE_CODE = jVarFactory.get() ;
		_tmp_F_LMM_SCHEDULES_PAST = jVarFactory.get() ;
		_Y_DATES = jVarFactory.get() ;
		_tmp_F_LMM_SCHEDULES_PAST_HIST = jVarFactory.get() ;
		_tmp_YFN_LD_LOANS_AND_DEPOSITS = jVarFactory.get() ;
		_tmp_Y_JULDATES = jVarFactory.get() ;
		_tmp_F_STATIC_CHANGE_TODAY = jVarFactory.get() ;
		_YMVMT_ENTRY = jVarFactory.get() ;
		_tmp_F_LD_COMMITMENT = jVarFactory.get() ;
	}

	/**
	 * Resets each existing jVar in place, so a cached instance can be reused without reallocating
	 * its variables.
	 */
	public void reset() {
		_tmp_YFN_LMM_SCHEDULES_PAST_HIST.reset() ;
		_tmp_F_RE_LMM_INSTALL_CONDS.reset() ;
		_YNEXT_RUN_DATE.reset() ;
		_tmp.reset() ;
		_YFEE_MVMT_ENTRY.reset() ;
		_YFN_MM_MONEY_MARKET.reset() ;
		_LD_INSTALLED.reset() ;
		_YFN_LMM_ACCOUNT_BALANCES_HIST.reset() ;
		_tmp_F_LMM_INSTALL_CONDS.reset() ;
		_tmp_F_LD_LOANS_AND_DEPOSITS.reset() ;
		_tmp_F_LMM_HISTORY_TODAY.reset() ;
		_tmp_FN_EB_CONTRACT_BALANCES.reset() ;
		_Y_MM_HIS_FILE.reset() ;
		_YPREV_DIM_INSTALL_REC.reset() ;
		_YNEXT_RUN_MONTH.reset() ;
		_tmp_YPREV_INSTALL_REC.reset() ;
		_tmp_YFN_LMM_ACCOUNT_BALANCES.reset() ;
		_YSPL_ENT_TXN_REF_INC.reset() ;
		_tmp_F_LMM_SCHEDULES.reset() ;
		_tmp_YFN_LMM_SCHEDULES_PAST.reset() ;
		_YSTART_DATE.reset() ;
		_YDUE_CODE.reset() ;
		_tmp_YFN_MM_MONEY_MARKET_d_NAU.reset() ;
		_Y_DIM_INSTL_REC.reset() ;
		_tmp_FN_STATIC_CHANGE_TODAY.reset() ;
		_YSPL_ENT_TXN_REF_REP.reset() ;
		_tmp_F_CUSTOMER_ACT.reset() ;
		_YLAST_RUN_DATE.reset() ;
		_tmp_F_LMM_SCHEDULE_DATES.reset() ;
		_tmp_F_LMM_CUSTOMER.reset() ;
		_tmp_F_RE_LD_CHARGE_COND.reset() ;
		_YT_DATE.reset() ;
		_YT_JULDATE.reset() ;
		_YTABLE_CHANGED_CODE.reset() ;
		_tmp_F_LMM_ACCOUNT_BALANCES_HIST.reset() ;
		_YCURR_MONTH.reset() ;
		_YSPL_ENT_TXN_REF_NEW.reset() ;
		_tmp_F_LMM_ACCOUNT_BALANCES.reset() ;
		_Y_INT_PMNT_FILE.reset() ;
		_tmp_Y_INSTL_REC.reset() ;
		_tmp_YFN_LMM_HISTORY_TODAY.reset() ;
		_tmp_YFN_LMM_CHARGE_CONDITIONS.reset() ;
		_tmp_F_MM_MONEY_MARKET.reset() ;
		_tmp_YFN_LMM_SCHEDULE_DATES.reset() ;
		_CRF_TXN.reset() ;
		_tmp_TYPE.reset() ;
		_tmp_F_LMM_CHARGE_CONDITIONS.reset() ;
		_YCAP_MVMT_ENTRY.reset() ;
		_tmp_YFN_LD_LOANS_AND_DEPOSITS_d_NAU.reset() ;
		_tmp_F_EB_CONTRACT_BALANCES.reset() ;
		_tmp_F_MM_MONEY_MARKET_d_HIS.reset() ;
		_Y_HIST_LIST_FILE.reset() ;
		_tmp_FN_CUSTOMER_ACT.reset() ;
		_YLAST_RUN_MONTH.reset() ;
		_YEND_DATE.reset() ;
		_tmp_F_LD_LOANS_AND_DEPOSITS_d_NAU.reset() ;
		_YPAID_CODE.reset() ;
		_tmp_YFN_RE_LD_CHARGE_COND.reset() ;
		_YACC_MVMT_ENTRY.reset() ;
		_tmp_F_LMM_HISTORY_LIST.reset() ;
		_YFN_LMM_INSTALL_CONDS.reset() ;
		_tmp_F_RE_LMM_INT_PAYMENT.reset() ;
		_tmp_F_MM_MONEY_MARKET_d_NAU.reset() ;
		_IO_ERR.reset() ;
		_tmp_FN_LMM_SCHEDULES.reset() ;
		_YRESERVE_CODE.reset() ;
		_YACCRUAL_CODE.reset() ;
		_tmp_YFN_RE_LMM_INSTALL_CONDS.reset() ;
		_MM_INSTALLED.reset() ;
		_YCAPITALISE_CODE.reset() ;
		_tmp_F_LMM_SCHEDULES_PAST.reset() ;
		_Y_DATES.reset() ;
		_tmp_F_LMM_SCHEDULES_PAST_HIST.reset() ;
		_tmp_YFN_LD_LOANS_AND_DEPOSITS.reset() ;
		_tmp_Y_JULDATES.reset() ;
		_tmp_F_STATIC_CHANGE_TODAY.reset() ;
		_YMVMT_ENTRY.reset() ;
		_tmp_F_LD_COMMITMENT.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_tmp_YFN_LMM_SCHEDULES_PAST_HIST.CLEAR() ;
		_tmp_F_RE_LMM_INSTALL_CONDS.CLEAR() ;
		_YNEXT_RUN_DATE.CLEAR() ;
		_tmp.CLEAR() ;
		_YFEE_MVMT_ENTRY.CLEAR() ;
		_YFN_MM_MONEY_MARKET.CLEAR() ;
		_LD_INSTALLED.CLEAR() ;
		_YFN_LMM_ACCOUNT_BALANCES_HIST.CLEAR() ;
		_tmp_F_LMM_INSTALL_CONDS.CLEAR() ;
		_tmp_F_LD_LOANS_AND_DEPOSITS.CLEAR() ;
		_tmp_F_LMM_HISTORY_TODAY.CLEAR() ;
		_tmp_FN_EB_CONTRACT_BALANCES.CLEAR() ;
		_Y_MM_HIS_FILE.CLEAR() ;
		_YPREV_DIM_INSTALL_REC.CLEAR() ;
		_YNEXT_RUN_MONTH.CLEAR() ;
		_tmp_YPREV_INSTALL_REC.CLEAR() ;
		_tmp_YFN_LMM_ACCOUNT_BALANCES.CLEAR() ;
		_YSPL_ENT_TXN_REF_INC.CLEAR() ;
		_tmp_F_LMM_SCHEDULES.CLEAR() ;
		_tmp_YFN_LMM_SCHEDULES_PAST.CLEAR() ;
		_YSTART_DATE.CLEAR() ;
		_YDUE_CODE.CLEAR() ;
		_tmp_YFN_MM_MONEY_MARKET_d_NAU.CLEAR() ;
		_Y_DIM_INSTL_REC.CLEAR() ;
		_tmp_FN_STATIC_CHANGE_TODAY.CLEAR() ;
		_YSPL_ENT_TXN_REF_REP.CLEAR() ;
		_tmp_F_CUSTOMER_ACT.CLEAR() ;
		_YLAST_RUN_DATE.CLEAR() ;
		_tmp_F_LMM_SCHEDULE_DATES.CLEAR() ;
		_tmp_F_LMM_CUSTOMER.CLEAR() ;
		_tmp_F_RE_LD_CHARGE_COND.CLEAR() ;
		_YT_DATE.CLEAR() ;
		_YT_JULDATE.CLEAR() ;
		_YTABLE_CHANGED_CODE.CLEAR() ;
		_tmp_F_LMM_ACCOUNT_BALANCES_HIST.CLEAR() ;
		_YCURR_MONTH.CLEAR() ;
		_YSPL_ENT_TXN_REF_NEW.CLEAR() ;
		_tmp_F_LMM_ACCOUNT_BALANCES.CLEAR() ;
		_Y_INT_PMNT_FILE.CLEAR() ;
		_tmp_Y_INSTL_REC.CLEAR() ;
		_tmp_YFN_LMM_HISTORY_TODAY.CLEAR() ;
		_tmp_YFN_LMM_CHARGE_CONDITIONS.CLEAR() ;
		_tmp_F_MM_MONEY_MARKET.CLEAR() ;
		_tmp_YFN_LMM_SCHEDULE_DATES.CLEAR() ;
		_CRF_TXN.CLEAR() ;
		_tmp_TYPE.CLEAR() ;
		_tmp_F_LMM_CHARGE_CONDITIONS.CLEAR() ;
		_YCAP_MVMT_ENTRY.CLEAR() ;
		_tmp_YFN_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR() ;
		_tmp_F_EB_CONTRACT_BALANCES.CLEAR() ;
		_tmp_F_MM_MONEY_MARKET_d_HIS.CLEAR() ;
		_Y_HIST_LIST_FILE.CLEAR() ;
		_tmp_FN_CUSTOMER_ACT.CLEAR() ;
		_YLAST_RUN_MONTH.CLEAR() ;
		_YEND_DATE.CLEAR() ;
		_tmp_F_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR() ;
		_YPAID_CODE.CLEAR() ;
		_tmp_YFN_RE_LD_CHARGE_COND.CLEAR() ;
		_YACC_MVMT_ENTRY.CLEAR() ;
		_tmp_F_LMM_HISTORY_LIST.CLEAR() ;
		_YFN_LMM_INSTALL_CONDS.CLEAR() ;
		_tmp_F_RE_LMM_INT_PAYMENT.CLEAR() ;
		_tmp_F_MM_MONEY_MARKET_d_NAU.CLEAR() ;
		_IO_ERR.CLEAR() ;
		_tmp_FN_LMM_SCHEDULES.CLEAR() ;
		_YRESERVE_CODE.CLEAR() ;
		_YACCRUAL_CODE.CLEAR() ;
		_tmp_YFN_RE_LMM_INSTALL_CONDS.CLEAR() ;
		_MM_INSTALLED.CLEAR() ;
		_YCAPITALISE_CODE.CLEAR() ;
		_tmp_F_LMM_SCHEDULES_PAST.CLEAR() ;
		_Y_DATES.CLEAR() ;
		_tmp_F_LMM_SCHEDULES_PAST_HIST.CLEAR() ;
		_tmp_YFN_LD_LOANS_AND_DEPOSITS.CLEAR() ;
		_tmp_Y_JULDATES.CLEAR() ;
		_tmp_F_STATIC_CHANGE_TODAY.CLEAR() ;
		_YMVMT_ENTRY.CLEAR() ;
		_tmp_F_LD_COMMITMENT.CLEAR() ;
	}

	/**
	 * Releases each working variable. invoke calls this after every run, before the instance is
	 * cached again.
	 */
	public void release() {
		_tmp_YFN_LMM_SCHEDULES_PAST_HIST.release() ;
		_tmp_F_RE_LMM_INSTALL_CONDS.release() ;
		_YNEXT_RUN_DATE.release() ;
		_tmp.release() ;
		_YFEE_MVMT_ENTRY.release() ;
		_YFN_MM_MONEY_MARKET.release() ;
		_LD_INSTALLED.release() ;
		_YFN_LMM_ACCOUNT_BALANCES_HIST.release() ;
		_tmp_F_LMM_INSTALL_CONDS.release() ;
		_tmp_F_LD_LOANS_AND_DEPOSITS.release() ;
		_tmp_F_LMM_HISTORY_TODAY.release() ;
		_tmp_FN_EB_CONTRACT_BALANCES.release() ;
		_Y_MM_HIS_FILE.release() ;
		_YPREV_DIM_INSTALL_REC.release() ;
		_YNEXT_RUN_MONTH.release() ;
		_tmp_YPREV_INSTALL_REC.release() ;
		_tmp_YFN_LMM_ACCOUNT_BALANCES.release() ;
		_YSPL_ENT_TXN_REF_INC.release() ;
		_tmp_F_LMM_SCHEDULES.release() ;
		_tmp_YFN_LMM_SCHEDULES_PAST.release() ;
		_YSTART_DATE.release() ;
		_YDUE_CODE.release() ;
		_tmp_YFN_MM_MONEY_MARKET_d_NAU.release() ;
		_Y_DIM_INSTL_REC.release() ;
		_tmp_FN_STATIC_CHANGE_TODAY.release() ;
		_YSPL_ENT_TXN_REF_REP.release() ;
		_tmp_F_CUSTOMER_ACT.release() ;
		_YLAST_RUN_DATE.release() ;
		_tmp_F_LMM_SCHEDULE_DATES.release() ;
		_tmp_F_LMM_CUSTOMER.release() ;
		_tmp_F_RE_LD_CHARGE_COND.release() ;
		_YT_DATE.release() ;
		_YT_JULDATE.release() ;
		_YTABLE_CHANGED_CODE.release() ;
		_tmp_F_LMM_ACCOUNT_BALANCES_HIST.release() ;
		_YCURR_MONTH.release() ;
		_YSPL_ENT_TXN_REF_NEW.release() ;
		_tmp_F_LMM_ACCOUNT_BALANCES.release() ;
		_Y_INT_PMNT_FILE.release() ;
		_tmp_Y_INSTL_REC.release() ;
		_tmp_YFN_LMM_HISTORY_TODAY.release() ;
		_tmp_YFN_LMM_CHARGE_CONDITIONS.release() ;
		_tmp_F_MM_MONEY_MARKET.release() ;
		_tmp_YFN_LMM_SCHEDULE_DATES.release() ;
		_CRF_TXN.release() ;
		_tmp_TYPE.release() ;
		_tmp_F_LMM_CHARGE_CONDITIONS.release() ;
		_YCAP_MVMT_ENTRY.release() ;
		_tmp_YFN_LD_LOANS_AND_DEPOSITS_d_NAU.release() ;
		_tmp_F_EB_CONTRACT_BALANCES.release() ;
		_tmp_F_MM_MONEY_MARKET_d_HIS.release() ;
		_Y_HIST_LIST_FILE.release() ;
		_tmp_FN_CUSTOMER_ACT.release() ;
		_YLAST_RUN_MONTH.release() ;
		_YEND_DATE.release() ;
		_tmp_F_LD_LOANS_AND_DEPOSITS_d_NAU.release() ;
		_YPAID_CODE.release() ;
		_tmp_YFN_RE_LD_CHARGE_COND.release() ;
		_YACC_MVMT_ENTRY.release() ;
		_tmp_F_LMM_HISTORY_LIST.release() ;
		_YFN_LMM_INSTALL_CONDS.release() ;
		_tmp_F_RE_LMM_INT_PAYMENT.release() ;
		_tmp_F_MM_MONEY_MARKET_d_NAU.release() ;
		_IO_ERR.release() ;
		_tmp_FN_LMM_SCHEDULES.release() ;
		_YRESERVE_CODE.release() ;
		_YACCRUAL_CODE.release() ;
		_tmp_YFN_RE_LMM_INSTALL_CONDS.release() ;
		_MM_INSTALLED.release() ;
		_YCAPITALISE_CODE.release() ;
		_tmp_F_LMM_SCHEDULES_PAST.release() ;
		_Y_DATES.release() ;
		_tmp_F_LMM_SCHEDULES_PAST_HIST.release() ;
		_tmp_YFN_LD_LOANS_AND_DEPOSITS.release() ;
		_tmp_Y_JULDATES.release() ;
		_tmp_F_STATIC_CHANGE_TODAY.release() ;
		_YMVMT_ENTRY.release() ;
		_tmp_F_LD_COMMITMENT.release() ;
	}

	protected void GOSUB(int _rc_) {
		GOSUB(_rc_,true) ;
	}

	protected void GOSUB(int _rc_,boolean check_) {
		int _rc0_ = LABEL_NULL ;
		// Checks the call stack under the target's label name. If that throws, the session is put
		// in the exit state and LABEL_EXIT is passed to check without running the target.
		if (check_) try { checkCallStack("-gs:"+getLabelName(_rc_)) ; } catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT) ;
			_rc_ = LABEL_EXIT ;
			_rc0_= LABEL_EXIT ;
		}
		// Dispatches by routine id. Only the main id has a case, so any other id leaves _rc0_ at
		// LABEL_NULL.
		switch (_rc_) {
		case main : _rc0_=main() ; break ;
		}
		check(_rc0_) ;
	}

	protected void CB(int _rc_) {
		// Dispatches like GOSUB but skips the call-stack check. invoke uses it for positive return
		// codes.
		GOSUB(_rc_,false) ;
	}

	/**
	 * Maps routine ids to names for the call-stack check. Ids without a name here, such as main
	 * (0), give the empty string.
	 */
	private String getLabelName(int _rc_) {
		if (_rc_ == lbl_OPEN_FILES) return "OPEN_FILES" ;
		if (_rc_ == lbl_INITIALISE) return "INITIALISE" ;
		if (_rc_ == lbl_CHECK_INSTALL_CHANGES) return "CHECK_INSTALL_CHANGES" ;
		if (_rc_ == lbl_FATAL_ERROR) return "FATAL_ERROR" ;
		if (_rc_ == lbl_LOAD_DATES) return "LOAD_DATES" ;
		if (_rc_ == lbl_READ_LMM_INSTALL_CONDS) return "READ_LMM_INSTALL_CONDS" ;
		return "" ;
	}

	/**
	 * The parameter list is static and zero-length, so all instances share one empty array,
	 * matching the no-argument check in invoke.
	 */
	private static String [] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() { return(new jVar[0]) ;}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix.
	 * It strips the prefix and turns "_" into ".", so a field ending "AB_CD" lists as "AB.CD".
	 * Names are joined with sFM, and with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result_ = new StringBuilder() ;
		boolean first_ = true ;
		for (Field field_ : this.getClass().getFields()) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first_) _result_.append(sFM) ;
				first_ = false ;
				_result_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(_result_.toString()) ;
	}

	public jVar getDataStructureFields(Object _dataStructureName_x_) {
		String _dataStructureName_ = _dataStructureName_x_.toString() ;
		StringBuilder _result_ = new StringBuilder() ;
		try {
			// Maps the structure name back to a field by turning "." into "_". The field is then
			// read as a static String array because the receiver passed is null.
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName_.replace('.','_')) ;
			if (field_ != null) {
				String [] fields_ = (String []) field_.get(null) ;
				boolean first_ = true ;
				for (String field2_ : fields_) {
					if (! first_) _result_.append(sFM) ;
					first_ = false ;
					_result_.append(field2_) ;
				}
			}
		} catch (Exception e) {
			/* nothing to do */
		}
		return jVarFactory.get(_result_.toString()) ;
	}

	/**
	 * No dependencies are declared, so callers always get an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}

	/**
	 * Each descriptive value exists as both an instance and a static getter, so it can be read
	 * with or without an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.STATIC.UPDATE.LOAD.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.STATIC.UPDATE.LOAD.b";}
	public String getCompileInfo() { return "1588019990993\t27 Apr 2020 20:39:50\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588019990993\t27 Apr 2020 20:39:50\tbuildhost.example\t3";}
	public String getPackageBasic() { return "LM.Schedules";}
	public static String getPackageBasicStatic() { return "LM.Schedules";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}

	/**
	 * These 78 fields hold every working variable, matching getVarList one for one. They stay null
	 * until create runs, and they are public so the reflective lookups in getVarValue and
	 * setVarValue can find them.
	 */
	public jVar _tmp_YFN_LMM_SCHEDULES_PAST_HIST ;
	public jVar _tmp_F_RE_LMM_INSTALL_CONDS ;
	public jVar _YNEXT_RUN_DATE ;
	public jVar _tmp ;
	public jVar _YFEE_MVMT_ENTRY ;
	public jVar _YFN_MM_MONEY_MARKET ;
	public jVar _LD_INSTALLED ;
	public jVar _YFN_LMM_ACCOUNT_BALANCES_HIST ;
	public jVar _tmp_F_LMM_INSTALL_CONDS ;
	public jVar _tmp_F_LD_LOANS_AND_DEPOSITS ;
	public jVar _tmp_F_LMM_HISTORY_TODAY ;
	public jVar _tmp_FN_EB_CONTRACT_BALANCES ;
	public jVar _Y_MM_HIS_FILE ;
	public jVar _YPREV_DIM_INSTALL_REC ;
	public jVar _YNEXT_RUN_MONTH ;
	public jVar _tmp_YPREV_INSTALL_REC ;
	public jVar _tmp_YFN_LMM_ACCOUNT_BALANCES ;
	public jVar _YSPL_ENT_TXN_REF_INC ;
	public jVar _tmp_F_LMM_SCHEDULES ;
	public jVar _tmp_YFN_LMM_SCHEDULES_PAST ;
	public jVar _YSTART_DATE ;
	public jVar _YDUE_CODE ;
	public jVar _tmp_YFN_MM_MONEY_MARKET_d_NAU ;
	public jVar _Y_DIM_INSTL_REC ;
	public jVar _tmp_FN_STATIC_CHANGE_TODAY ;
	public jVar _YSPL_ENT_TXN_REF_REP ;
	public jVar _tmp_F_CUSTOMER_ACT ;
	public jVar _YLAST_RUN_DATE ;
	public jVar _tmp_F_LMM_SCHEDULE_DATES ;
	public jVar _tmp_F_LMM_CUSTOMER ;
	public jVar _tmp_F_RE_LD_CHARGE_COND ;
	public jVar _YT_DATE ;
	public jVar _YT_JULDATE ;
	public jVar _YTABLE_CHANGED_CODE ;
	public jVar _tmp_F_LMM_ACCOUNT_BALANCES_HIST ;
	public jVar _YCURR_MONTH ;
	public jVar _YSPL_ENT_TXN_REF_NEW ;
	public jVar _tmp_F_LMM_ACCOUNT_BALANCES ;
	public jVar _Y_INT_PMNT_FILE ;
	public jVar _tmp_Y_INSTL_REC ;
	public jVar _tmp_YFN_LMM_HISTORY_TODAY ;
	public jVar _tmp_YFN_LMM_CHARGE_CONDITIONS ;
	public jVar _tmp_F_MM_MONEY_MARKET ;
	public jVar _tmp_YFN_LMM_SCHEDULE_DATES ;
	public jVar _CRF_TXN ;
	public jVar _tmp_TYPE ;
	public jVar _tmp_F_LMM_CHARGE_CONDITIONS ;
	public jVar _YCAP_MVMT_ENTRY ;
	public jVar _tmp_YFN_LD_LOANS_AND_DEPOSITS_d_NAU ;
	public jVar _tmp_F_EB_CONTRACT_BALANCES ;
	public jVar _tmp_F_MM_MONEY_MARKET_d_HIS ;
	public jVar _Y_HIST_LIST_FILE ;
	public jVar _tmp_FN_CUSTOMER_ACT ;
	public jVar _YLAST_RUN_MONTH ;
	public jVar _YEND_DATE ;
	public jVar _tmp_F_LD_LOANS_AND_DEPOSITS_d_NAU ;
	public jVar _YPAID_CODE ;
	public jVar _tmp_YFN_RE_LD_CHARGE_COND ;
	public jVar _YACC_MVMT_ENTRY ;
	public jVar _tmp_F_LMM_HISTORY_LIST ;
	public jVar _YFN_LMM_INSTALL_CONDS ;
	public jVar _tmp_F_RE_LMM_INT_PAYMENT ;
	public jVar _tmp_F_MM_MONEY_MARKET_d_NAU ;
	public jVar _IO_ERR ;
	public jVar _tmp_FN_LMM_SCHEDULES ;
	public jVar _YRESERVE_CODE ;
	public jVar _YACCRUAL_CODE ;
	public jVar _tmp_YFN_RE_LMM_INSTALL_CONDS ;
	public jVar _MM_INSTALLED ;
	public jVar _YCAPITALISE_CODE ;
	public jVar _tmp_F_LMM_SCHEDULES_PAST ;
	public jVar _Y_DATES ;
	public jVar _tmp_F_LMM_SCHEDULES_PAST_HIST ;
	public jVar _tmp_YFN_LD_LOANS_AND_DEPOSITS ;
	public jVar _tmp_Y_JULDATES ;
	public jVar _tmp_F_STATIC_CHANGE_TODAY ;
	public jVar _YMVMT_ENTRY ;
	public jVar _tmp_F_LD_COMMITMENT ;

}
