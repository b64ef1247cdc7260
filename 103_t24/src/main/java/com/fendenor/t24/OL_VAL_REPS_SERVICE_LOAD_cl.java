/*
 * Runs a one-shot load step that opens twenty-one named data files and reads several parameter
 * records, storing every name, handle and record on the session-wide SC.ScvValuationUpdates
 * component so later steps can reuse them. main() opens each file with EB.DataAccess's Opf, then
 * loads report, policy, currency-rank and department records through cache reads, reads the SC
 * parameter record, and derives the valuation routine name and a consolidation flag from it.
 * invoke() wraps main() with runtime start and stop calls, error capture and restart retries, then
 * releases the variables and caches the instance in the session. On the next call, INSTANCE
 * returns that cached instance and init resets its variables instead of creating new ones. Each
 * private component getter fetches its component from the session cache, or creates and caches it
 * on first use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


/**
 * Takes no arguments and returns only the runtime's return value, so all results of a run live on
 * the shared components rather than in this object.
 */
public class OL_VAL_REPS_SERVICE_LOAD_cl extends jRunTime {
// Components of the program

public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
/**
 * Like SC_ScvValuationUpdates above, each component reference starts null and is filled by its
 * private getter on first use, then reused for the life of this instance.
 */
public component_SC_Config_14_cl SC_Config = null;
public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_SC_SctModelling_19_cl SC_SctModelling = null;
public component_ST_Config_14_cl ST_Config = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_ScvReports_17_cl SC_ScvReports = null;

	// Local variables of the program
	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Stays true until stack() manages to put this instance in the session runtime cache; init()
	 * reads it to choose between building fresh variables with create() and reusing them with
	 * reset().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList() and then kept, so the array is allocated only once per
	 * instance.
	 */
	private String[] _varList_ = null;						
	/**
	 * Built lazily by getComponentList() with the same dotted keys that the component getters use
	 * for the session cache.
	 */
	private  String[] _componentList_ = null;

/**
 * Static, so one empty array is shared by every instance and by getParamListStatic().
 */
private static String[] _paramList_=null;
	// Program variables
	public jVar _tmp_F_CUSTOMER;
	public jVar _tmp_F_CUSTOMER_SECURITY;
	public jVar _tmp_FN_ASSET_TYPE;
	public jVar _tmp_F_OL_VAL_REPS_CONS_INT;
	public jVar _tmp_FN_INVESTMENT_PROGRAM;
	public jVar _tmp_FN_OL_VAL_REPS_CONS_EXT;
	public jVar _tmp_F_SEC_ACC_CUST;
	public jVar _tmp_FN_OL_VAL_REPS_WORK;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_F_SUB_ASSET_TYPE;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_R_POLICY_PARAMETER;
	public jVar _tmp_FN_SUB_ASSET_TYPE;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_FN_PRICE_TYPE;
	public jVar _tmp_F_OL_VAL_REPS_CONS_EXT;
	public jVar _tmp_FN_SC_REPORT_VAR;
	public jVar _tmp_F_OL_VAL_REPS_WORK;
	public jVar _tmp_R_SC_REPORT_VAR;
	public jVar _tmp_FN_PERFORMANCE_SUMMARY;
	public jVar _tmp_F_SC_PARAMETER;
	public jVar _tmp_F_PERFORMANCE_SUMMARY;
	public jVar _tmp_FN_SEC_ACC_CUST;
	public jVar _tmp_FN_SC_CCY_RANK;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_F_SC_CCY_RANK;
	public jVar _tmp_F_ASSET_TYPE;
	public jVar _tmp_FN_CUSTOMER;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _tmp_F_PORTFOLIO_DIVERS;
	public jVar _tmp_F_INVESTMENT_PROGRAM;
	/**
	 * Unlike the other FN temps, this name is kept only in the program; the component receives the
	 * handle but never the name.
	 */
	public jVar _FN_SC_VAR_PERFORM_POLICY;
	public jVar _tmp_F_MANAGED_ACCOUNT;
	public jVar _tmp_F_SC_VAR_PERFORM_POLICY;
	public jVar _tmp_F_PRICE_TYPE;
	public jVar _tmp_FN_DEPT_ACCT_OFFICER;
	public jVar _tmp_FN_POLICY_PARAMETER;
	public jVar _tmp_FN_SC_PARAMETER;
	public jVar _tmp_FN_MANAGED_ACCOUNT;
	public jVar _tmp_FN_CUSTOMER_SECURITY;
	public jVar _tmp_FN_OL_VAL_REPS_CONS_INT;
	public jVar _tmp_R_DEPT_ACCT_OFFICER;
	public jVar _tmp_F_POLICY_PARAMETER;
	/**
	 * Same as the performance-policy name above: only the handle for this file is stored on the
	 * component.
	 */
	public jVar _FN_PORTFOLIO_DIVERS;
	public jVar _tmp_R_SC_CCY_RANK;
	/**
	 * Error output argument for the record reads; it is set to empty before each read, so it never
	 * still holds the value left by the previous read.
	 */
	public jVar _YERR;
	/**
	 * Department code taken from the current user record; it is the key for the department officer
	 * cache read, in place of the company id.
	 */
	public jVar _DEPT;
	/**
	 * Emptied first, then filled by GetLocRef and used as the value position when extracting the
	 * consolidation flag.
	 */
	public jVar _CONS_POS;
	public jVar _tmp_F_DEPT_ACCT_OFFICER;
	/**
	 * Holds the company id around each company-keyed cache read and is written back to
	 * EB.SystemTables after the call.
	 */
	public jVar _tmp_ID_COMPANY;
	public jVar _tmp_F_SC_REPORT_VAR;
	
	/**
	 * Label codes for GOSUB: main (0) is the only label the switch dispatches, and LABEL_EXIT is
	 * substituted when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
 
/** Loops on move() until stopMoving() is called */
public void keepMoving() {
	// Set before the loop starts, so a stopMoving() call made before keepMoving() has no effect
	// and the loop still runs.
	_inMove_=true;
	while ((_inMove_) ) {
		// Blocks the calling thread; only another thread calling stopMoving() can end the loop,
		// and it may take up to about one 200 ms sleep to notice.
		move();
	} // END while
}

/** Waits 200 ms */	
public void move() {
	
	try {
			// An interrupt is swallowed here, which also clears the thread's interrupt flag, so an
			// interrupt alone never ends keepMoving().
			Thread.sleep(200);
		}
	catch(InterruptedException ignored){}
}	


/** Ends the loop of keepMoving() */
public void stopMoving() {
	
	// The running loop sees this on its next check, after the current sleep ends.
	_inMove_ =false;
}

/*	Code for the method main*/	
protected int main() {
// Open each file and store its name and handle in SC.ScvValuationUpdates
this._l(47);
// Every file follows the same steps: put the name on the component, empty the handle, copy both
// into program temps, call Opf with the temps, then write both temps back so the component holds
// whatever Opf left in them.
getSC_ScvValuationUpdates().setFnCustomer("F.CUSTOMER");
this._l(48);
// Emptying the handle first means Opf always starts from an empty handle, even when the component
// came from the session cache with a handle left over from an earlier run.
getSC_ScvValuationUpdates().setFCustomer("");
this._l(49);
this.set(_tmp_F_CUSTOMER, getSC_ScvValuationUpdates().getFCustomer() );
this._l(50);
this.set(_tmp_FN_CUSTOMER, getSC_ScvValuationUpdates().getFnCustomer() );
this._l(51);
// Opf works on the program temps, not on the component properties, so its results reach the
// component only through the two setters that follow.
getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_F_CUSTOMER);
this._l(52);
getSC_ScvValuationUpdates().setFnCustomer(_tmp_FN_CUSTOMER);
this._l(53);
getSC_ScvValuationUpdates().setFCustomer(_tmp_F_CUSTOMER);
this._l(55);
getSC_ScvValuationUpdates().setFnSubAssetType("F.SUB.ASSET.TYPE");
this._l(56);
getSC_ScvValuationUpdates().setFSubAssetType("");
this._l(57);
this.set(_tmp_F_SUB_ASSET_TYPE, getSC_ScvValuationUpdates().getFSubAssetType() );
this._l(58);
this.set(_tmp_FN_SUB_ASSET_TYPE, getSC_ScvValuationUpdates().getFnSubAssetType() );
this._l(59);
getEB_DataAccess().Opf(_tmp_FN_SUB_ASSET_TYPE,_tmp_F_SUB_ASSET_TYPE);
this._l(60);
getSC_ScvValuationUpdates().setFnSubAssetType(_tmp_FN_SUB_ASSET_TYPE);
this._l(61);
getSC_ScvValuationUpdates().setFSubAssetType(_tmp_F_SUB_ASSET_TYPE);
this._l(63);
// Here the handle is emptied before the name is set, the reverse of the usual order; both are set
// before the copy into the temps, so the result is the same.
getSC_ScvValuationUpdates().setFDeptAcctOfficer("");
this._l(64);
getSC_ScvValuationUpdates().setFnDeptAcctOfficer("F.DEPT.ACCT.OFFICER");
this._l(65);
this.set(_tmp_F_DEPT_ACCT_OFFICER, getSC_ScvValuationUpdates().getFDeptAcctOfficer() );
this._l(66);
this.set(_tmp_FN_DEPT_ACCT_OFFICER, getSC_ScvValuationUpdates().getFnDeptAcctOfficer() );
this._l(67);
getEB_DataAccess().Opf(_tmp_FN_DEPT_ACCT_OFFICER,_tmp_F_DEPT_ACCT_OFFICER);
this._l(68);
getSC_ScvValuationUpdates().setFnDeptAcctOfficer(_tmp_FN_DEPT_ACCT_OFFICER);
this._l(69);
getSC_ScvValuationUpdates().setFDeptAcctOfficer(_tmp_F_DEPT_ACCT_OFFICER);
this._l(71);
getSC_ScvValuationUpdates().setFScVarPerformPolicy("");
this._l(72);
// The name goes into a program variable with no component setter, so only the handle of this file
// is kept on the component afterwards.
this.set(_FN_SC_VAR_PERFORM_POLICY, "F.SC.VAR.PERFORM.POLICY" );
this._l(73);
this.set(_tmp_F_SC_VAR_PERFORM_POLICY, getSC_ScvValuationUpdates().getFScVarPerformPolicy() );
this._l(74);
getEB_DataAccess().Opf(_FN_SC_VAR_PERFORM_POLICY,_tmp_F_SC_VAR_PERFORM_POLICY);
this._l(75);
getSC_ScvValuationUpdates().setFScVarPerformPolicy(_tmp_F_SC_VAR_PERFORM_POLICY);
this._l(77);
getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");
this._l(78);
getSC_ScvValuationUpdates().setFSecAccMaster("");
this._l(79);
this.set(_tmp_F_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFSecAccMaster() );
this._l(80);
this.set(_tmp_FN_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFnSecAccMaster() );
this._l(81);
getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
this._l(82);
getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
this._l(83);
getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
this._l(85);
getSC_ScvValuationUpdates().setFnInvestmentProgram("F.INVESTMENT.PROGRAM");
this._l(86);
getSC_ScvValuationUpdates().setFInvestmentProgram("");
this._l(87);
this.set(_tmp_F_INVESTMENT_PROGRAM, getSC_ScvValuationUpdates().getFInvestmentProgram() );
this._l(88);
this.set(_tmp_FN_INVESTMENT_PROGRAM, getSC_ScvValuationUpdates().getFnInvestmentProgram() );
this._l(89);
getEB_DataAccess().Opf(_tmp_FN_INVESTMENT_PROGRAM,_tmp_F_INVESTMENT_PROGRAM);
this._l(90);
getSC_ScvValuationUpdates().setFnInvestmentProgram(_tmp_FN_INVESTMENT_PROGRAM);
this._l(91);
getSC_ScvValuationUpdates().setFInvestmentProgram(_tmp_F_INVESTMENT_PROGRAM);
this._l(93);
getSC_ScvValuationUpdates().setFScReportVar("");
this._l(94);
getSC_ScvValuationUpdates().setFnScReportVar("F.SC.REPORT.VAR");
this._l(95);
this.set(_tmp_F_SC_REPORT_VAR, getSC_ScvValuationUpdates().getFScReportVar() );
this._l(96);
this.set(_tmp_FN_SC_REPORT_VAR, getSC_ScvValuationUpdates().getFnScReportVar() );
this._l(97);
// Report variables file: the name and handle pass through the same temp round trip, and both end
// up on the component.
getEB_DataAccess().Opf(_tmp_FN_SC_REPORT_VAR,_tmp_F_SC_REPORT_VAR);
this._l(98);
getSC_ScvValuationUpdates().setFnScReportVar(_tmp_FN_SC_REPORT_VAR);
this._l(99);
getSC_ScvValuationUpdates().setFScReportVar(_tmp_F_SC_REPORT_VAR);
this._l(101);
getSC_ScvValuationUpdates().setFPolicyParameter("");
this._l(102);
getSC_ScvValuationUpdates().setFnPolicyParameter("F.POLICY.PARAMETER");
this._l(103);
this.set(_tmp_F_POLICY_PARAMETER, getSC_ScvValuationUpdates().getFPolicyParameter() );
this._l(104);
this.set(_tmp_FN_POLICY_PARAMETER, getSC_ScvValuationUpdates().getFnPolicyParameter() );
this._l(105);
getEB_DataAccess().Opf(_tmp_FN_POLICY_PARAMETER,_tmp_F_POLICY_PARAMETER);
this._l(106);
getSC_ScvValuationUpdates().setFnPolicyParameter(_tmp_FN_POLICY_PARAMETER);
this._l(107);
getSC_ScvValuationUpdates().setFPolicyParameter(_tmp_F_POLICY_PARAMETER);
this._l(109);
getSC_ScvValuationUpdates().setFnSecurityMaster("F.SECURITY.MASTER");
this._l(110);
getSC_ScvValuationUpdates().setFSecurityMaster("");
this._l(111);
this.set(_tmp_F_SECURITY_MASTER, getSC_ScvValuationUpdates().getFSecurityMaster() );
this._l(112);
this.set(_tmp_FN_SECURITY_MASTER, getSC_ScvValuationUpdates().getFnSecurityMaster() );
this._l(113);
getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);
this._l(114);
getSC_ScvValuationUpdates().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
this._l(115);
getSC_ScvValuationUpdates().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
this._l(117);
getSC_ScvValuationUpdates().setFnPriceType("F.PRICE.TYPE");
this._l(118);
getSC_ScvValuationUpdates().setFPriceType("");
this._l(119);
this.set(_tmp_F_PRICE_TYPE, getSC_ScvValuationUpdates().getFPriceType() );
this._l(120);
this.set(_tmp_FN_PRICE_TYPE, getSC_ScvValuationUpdates().getFnPriceType() );
this._l(121);
getEB_DataAccess().Opf(_tmp_FN_PRICE_TYPE,_tmp_F_PRICE_TYPE);
this._l(122);
getSC_ScvValuationUpdates().setFnPriceType(_tmp_FN_PRICE_TYPE);
this._l(123);
getSC_ScvValuationUpdates().setFPriceType(_tmp_F_PRICE_TYPE);
this._l(125);
getSC_ScvValuationUpdates().setFnPerformanceSummary("F.PERFORMANCE.SUMMARY");
this._l(126);
getSC_ScvValuationUpdates().setFPerformanceSummary("");
this._l(127);
this.set(_tmp_F_PERFORMANCE_SUMMARY, getSC_ScvValuationUpdates().getFPerformanceSummary() );
this._l(128);
this.set(_tmp_FN_PERFORMANCE_SUMMARY, getSC_ScvValuationUpdates().getFnPerformanceSummary() );
this._l(129);
getEB_DataAccess().Opf(_tmp_FN_PERFORMANCE_SUMMARY,_tmp_F_PERFORMANCE_SUMMARY);
this._l(130);
getSC_ScvValuationUpdates().setFnPerformanceSummary(_tmp_FN_PERFORMANCE_SUMMARY);
this._l(131);
getSC_ScvValuationUpdates().setFPerformanceSummary(_tmp_F_PERFORMANCE_SUMMARY);
this._l(133);
// As with the performance-policy file, only the handle is stored on the component; the name stays
// in this program.
this.set(_FN_PORTFOLIO_DIVERS, "F.PORTFOLIO.DIVERS" );
this._l(134);
getSC_ScvValuationUpdates().setFPortfolioDivers("");
this._l(135);
this.set(_tmp_F_PORTFOLIO_DIVERS, getSC_ScvValuationUpdates().getFPortfolioDivers() );
this._l(136);
getEB_DataAccess().Opf(_FN_PORTFOLIO_DIVERS,_tmp_F_PORTFOLIO_DIVERS);
this._l(137);
getSC_ScvValuationUpdates().setFPortfolioDivers(_tmp_F_PORTFOLIO_DIVERS);
this._l(139);
getSC_ScvValuationUpdates().setFnScCcyRank("F.SC.CCY.RANK");
this._l(140);
getSC_ScvValuationUpdates().setFScCcyRank("");
this._l(141);
this.set(_tmp_F_SC_CCY_RANK, getSC_ScvValuationUpdates().getFScCcyRank() );
this._l(142);
this.set(_tmp_FN_SC_CCY_RANK, getSC_ScvValuationUpdates().getFnScCcyRank() );
this._l(143);
getEB_DataAccess().Opf(_tmp_FN_SC_CCY_RANK,_tmp_F_SC_CCY_RANK);
this._l(144);
getSC_ScvValuationUpdates().setFnScCcyRank(_tmp_FN_SC_CCY_RANK);
this._l(145);
getSC_ScvValuationUpdates().setFScCcyRank(_tmp_F_SC_CCY_RANK);
this._l(147);
getSC_ScvValuationUpdates().setFnManagedAccount("F.MANAGED.ACCOUNT");
this._l(148);
getSC_ScvValuationUpdates().setFManagedAccount("");
this._l(149);
this.set(_tmp_F_MANAGED_ACCOUNT, getSC_ScvValuationUpdates().getFManagedAccount() );
this._l(150);
this.set(_tmp_FN_MANAGED_ACCOUNT, getSC_ScvValuationUpdates().getFnManagedAccount() );
this._l(151);
// Managed accounts use the same name, empty handle, Opf and write-back sequence as every other
// file.
getEB_DataAccess().Opf(_tmp_FN_MANAGED_ACCOUNT,_tmp_F_MANAGED_ACCOUNT);
this._l(152);
getSC_ScvValuationUpdates().setFnManagedAccount(_tmp_FN_MANAGED_ACCOUNT);
this._l(153);
getSC_ScvValuationUpdates().setFManagedAccount(_tmp_F_MANAGED_ACCOUNT);
this._l(155);
getSC_ScvValuationUpdates().setFnAssetType("F.ASSET.TYPE");
this._l(156);
getSC_ScvValuationUpdates().setFAssetType("");
this._l(157);
this.set(_tmp_F_ASSET_TYPE, getSC_ScvValuationUpdates().getFAssetType() );
this._l(158);
this.set(_tmp_FN_ASSET_TYPE, getSC_ScvValuationUpdates().getFnAssetType() );
this._l(159);
getEB_DataAccess().Opf(_tmp_FN_ASSET_TYPE,_tmp_F_ASSET_TYPE);
this._l(160);
getSC_ScvValuationUpdates().setFnAssetType(_tmp_FN_ASSET_TYPE);
this._l(161);
getSC_ScvValuationUpdates().setFAssetType(_tmp_F_ASSET_TYPE);
this._l(163);
getSC_ScvValuationUpdates().setFnScParameter("F.SC.PARAMETER");
this._l(164);
getSC_ScvValuationUpdates().setFScParameter("");
this._l(165);
this.set(_tmp_F_SC_PARAMETER, getSC_ScvValuationUpdates().getFScParameter() );
this._l(166);
this.set(_tmp_FN_SC_PARAMETER, getSC_ScvValuationUpdates().getFnScParameter() );
this._l(167);
getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER,_tmp_F_SC_PARAMETER);
this._l(168);
getSC_ScvValuationUpdates().setFnScParameter(_tmp_FN_SC_PARAMETER);
this._l(169);
getSC_ScvValuationUpdates().setFScParameter(_tmp_F_SC_PARAMETER);
this._l(171);
getSC_ScvValuationUpdates().setFnSecAccCust("F.SEC.ACC.CUST");
this._l(172);
getSC_ScvValuationUpdates().setFSecAccCust("");
this._l(173);
this.set(_tmp_F_SEC_ACC_CUST, getSC_ScvValuationUpdates().getFSecAccCust() );
this._l(174);
this.set(_tmp_FN_SEC_ACC_CUST, getSC_ScvValuationUpdates().getFnSecAccCust() );
this._l(175);
getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_CUST,_tmp_F_SEC_ACC_CUST);
this._l(176);
getSC_ScvValuationUpdates().setFnSecAccCust(_tmp_FN_SEC_ACC_CUST);
this._l(177);
getSC_ScvValuationUpdates().setFSecAccCust(_tmp_F_SEC_ACC_CUST);
this._l(179);
getSC_ScvValuationUpdates().setFnOlValRepsWork("F.OL.VAL.REPS.WORK");
this._l(180);
getSC_ScvValuationUpdates().setFOlValRepsWork("");
this._l(181);
this.set(_tmp_F_OL_VAL_REPS_WORK, getSC_ScvValuationUpdates().getFOlValRepsWork() );
this._l(182);
this.set(_tmp_FN_OL_VAL_REPS_WORK, getSC_ScvValuationUpdates().getFnOlValRepsWork() );
this._l(183);
// The work file is opened like the others; after this step the component holds its name and the
// handle left by Opf.
getEB_DataAccess().Opf(_tmp_FN_OL_VAL_REPS_WORK,_tmp_F_OL_VAL_REPS_WORK);
this._l(184);
getSC_ScvValuationUpdates().setFnOlValRepsWork(_tmp_FN_OL_VAL_REPS_WORK);
this._l(185);
getSC_ScvValuationUpdates().setFOlValRepsWork(_tmp_F_OL_VAL_REPS_WORK);
this._l(187);
getSC_ScvValuationUpdates().setFnCustomerSecurity("F.CUSTOMER.SECURITY");
this._l(188);
getSC_ScvValuationUpdates().setFCustomerSecurity("");
this._l(189);
this.set(_tmp_F_CUSTOMER_SECURITY, getSC_ScvValuationUpdates().getFCustomerSecurity() );
this._l(190);
this.set(_tmp_FN_CUSTOMER_SECURITY, getSC_ScvValuationUpdates().getFnCustomerSecurity() );
this._l(191);
getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_SECURITY,_tmp_F_CUSTOMER_SECURITY);
this._l(192);
getSC_ScvValuationUpdates().setFnCustomerSecurity(_tmp_FN_CUSTOMER_SECURITY);
this._l(193);
getSC_ScvValuationUpdates().setFCustomerSecurity(_tmp_F_CUSTOMER_SECURITY);
this._l(195);
getSC_ScvValuationUpdates().setFnOlValRepsConsExt("F.OL.VAL.REPS.CONS.EXT");
this._l(196);
getSC_ScvValuationUpdates().setFOlValRepsConsExt("");
this._l(197);
this.set(_tmp_F_OL_VAL_REPS_CONS_EXT, getSC_ScvValuationUpdates().getFOlValRepsConsExt() );
this._l(198);
this.set(_tmp_FN_OL_VAL_REPS_CONS_EXT, getSC_ScvValuationUpdates().getFnOlValRepsConsExt() );
this._l(199);
getEB_DataAccess().Opf(_tmp_FN_OL_VAL_REPS_CONS_EXT,_tmp_F_OL_VAL_REPS_CONS_EXT);
this._l(200);
getSC_ScvValuationUpdates().setFnOlValRepsConsExt(_tmp_FN_OL_VAL_REPS_CONS_EXT);
this._l(201);
getSC_ScvValuationUpdates().setFOlValRepsConsExt(_tmp_F_OL_VAL_REPS_CONS_EXT);
this._l(203);
getSC_ScvValuationUpdates().setFnOlValRepsConsInt("F.OL.VAL.REPS.CONS.INT");
this._l(204);
getSC_ScvValuationUpdates().setFOlValRepsConsInt("");
this._l(205);
this.set(_tmp_F_OL_VAL_REPS_CONS_INT, getSC_ScvValuationUpdates().getFOlValRepsConsInt() );
this._l(206);
this.set(_tmp_FN_OL_VAL_REPS_CONS_INT, getSC_ScvValuationUpdates().getFnOlValRepsConsInt() );
this._l(207);
// Last of the twenty-one opens; from here on every file handle on the component has gone through
// Opf in this run.
getEB_DataAccess().Opf(_tmp_FN_OL_VAL_REPS_CONS_INT,_tmp_F_OL_VAL_REPS_CONS_INT);
this._l(208);
getSC_ScvValuationUpdates().setFnOlValRepsConsInt(_tmp_FN_OL_VAL_REPS_CONS_INT);
this._l(209);
getSC_ScvValuationUpdates().setFOlValRepsConsInt(_tmp_F_OL_VAL_REPS_CONS_INT);


// Read the cached parameter records of the current company
this._l(213);
// Each record read follows one pattern: empty the record on the component, copy it to a temp, read
// the company id, call the cache read with the id and _YERR, write the id back, then store the
// returned record.
getSC_ScvValuationUpdates().setRScReportVar("");
this._l(214);
this.set(_YERR, "");
this._l(215);
// This copy of the just-emptied record is overwritten two steps later by the cache read's return
// value, so the record on the component after this block is what the read returned.
this.set(_tmp_R_SC_REPORT_VAR, getSC_ScvValuationUpdates().getRScReportVar() );
this._l(216);
// The id is copied out and written back after the read, so whatever the temp holds after the call
// becomes the company id on EB.SystemTables.
this.set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany() );
this._l(217);
// Keyed by the current company; any error is reported through _YERR rather than by an exception
// from this code.
this.set(_tmp_R_SC_REPORT_VAR, getSC_ScvReports().ScReportVar_CacheRead( _tmp_ID_COMPANY, _YERR ));
this._l(219);
getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
this._l(220);
getSC_ScvValuationUpdates().setRScReportVar(_tmp_R_SC_REPORT_VAR);
this._l(222);
getSC_ScvValuationUpdates().setRPolicyParameter("");
this._l(223);
this.set(_YERR, "");
this._l(224);
this.set(_tmp_R_POLICY_PARAMETER, getSC_ScvValuationUpdates().getRPolicyParameter() );
this._l(225);
this.set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany() );
this._l(226);
// Same company-keyed pattern, but the policy parameter record comes from SC.SctModelling.
this.set(_tmp_R_POLICY_PARAMETER, getSC_SctModelling().PolicyParameter_CacheRead( _tmp_ID_COMPANY, _YERR ));
this._l(228);
getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
this._l(229);
getSC_ScvValuationUpdates().setRPolicyParameter(_tmp_R_POLICY_PARAMETER);
// Department code of the current user
this._l(231);
// Current user record, from which the department code is extracted.
jVar rUser = getEB_SystemTables().getRUser();
// The returned object is not used; the call only makes sure the EB.Security component is fetched
// or created in the session cache before its field position constant is used.
getEB_Security();
// With value and subvalue positions both 0, the whole department field of the user record is
// taken.
this.set(_DEPT, this.get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0) );
this._l(232);
getSC_ScvValuationUpdates().setRDeptAcctOfficer("");
this._l(233);
this.set(_YERR, "");
this._l(234);
this.set(_tmp_R_DEPT_ACCT_OFFICER, getSC_ScvValuationUpdates().getRDeptAcctOfficer() );
this._l(235);
// Unlike the other reads, this one is keyed by _DEPT, so no company id is read or written back
// around it.
this.set(_tmp_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_CacheRead( _DEPT, _YERR ));
this._l(237);
getSC_ScvValuationUpdates().setRDeptAcctOfficer(_tmp_R_DEPT_ACCT_OFFICER);
this._l(239);
getSC_ScvValuationUpdates().setRScCcyRank("");
this._l(240);
this.set(_YERR, "");
this._l(241);
this.set(_tmp_R_SC_CCY_RANK, getSC_ScvValuationUpdates().getRScCcyRank() );
this._l(242);
this.set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany() );
this._l(243);
// Currency rank record for the current company, fetched from SC.Config with the same id round trip
// as the report and policy reads.
this.set(_tmp_R_SC_CCY_RANK, getSC_Config().CcyRank_CacheRead( _tmp_ID_COMPANY, _YERR ));
this._l(245);
getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
this._l(246);
getSC_ScvValuationUpdates().setRScCcyRank(_tmp_R_SC_CCY_RANK);
this._l(249);
// Emptied here because GetLocRef fills it further down and it must not carry a position left over
// from an earlier run.
this.set(_CONS_POS, "");
this._l(250);
getSC_ScvValuationUpdates().setRScParameter("");
this._l(251);
this.set(_YERR, "");
this._l(252);
this.set(_tmp_R_SC_PARAMETER, getSC_ScvValuationUpdates().getRScParameter() );
this._l(253);
// Unlike the cache reads, this call returns the SC parameter record through the fourth argument
// rather than as a return value, which is why the temp is stored on the component on the next
// step.
getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _YERR );
this._l(254);
getSC_ScvValuationUpdates().setRScParameter(_tmp_R_SC_PARAMETER);
this._l(256);
component_SC_ScvValuationUpdates_25_cl valuationUpdates = getSC_ScvValuationUpdates();
jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
getSC_Config();
// The valuation routine name is taken from the whole parameter field (value 0, subvalue 0) of the
// record just read.
valuationUpdates.setOvrValuationSubr(this.get(rScParameter, component_SC_Config_14_cl._Parameter_ParamValuationSubr, 0, 0) );
// Default valuation routine when none is configured
this._l(257);
// An empty field means no routine is configured, so the fixed default name is used; any non-empty
// value is kept as it is.
if( this.boolVal(this.op_equal(getSC_ScvValuationUpdates().getOvrValuationSubr(),"")) ) {
this._l(258);
getSC_ScvValuationUpdates().setOvrValuationSubr("SC.ASSET.VAL.REPORTS");
}
this._l(259);

// Consolidation flag from the local reference field CONS.YES.NO
this._l(261);
// Fills _CONS_POS with the value position used for CONS.YES.NO within the local reference field of
// SC.PARAMETER.
getEB_LocalReferences().GetLocRef("SC.PARAMETER", "CONS.YES.NO", _CONS_POS);
this._l(262);
component_SC_ScvValuationUpdates_25_cl consolidateUpdates = getSC_ScvValuationUpdates();
jVar rScParameterLocal = getSC_ScvValuationUpdates().getRScParameter();
getSC_Config();
// The flag is true only when the first character of that value is "Y"; fGet(x, 1, 1) takes one
// character from position 1. For example, "YES" gives "Y" and so true, "NO" gives "N" and so
// false, and an empty value gives false.
consolidateUpdates.setOvrConsolidate(this.op_equal(this.fGet(this.get(rScParameterLocal, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamLocalRef), _CONS_POS, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y") );
this._l(264);
// Emptied on every load, so this flag always starts empty for the work that follows.
getSC_ScvValuationUpdates().setOvrSecaccUpdated("");
this._l(266,257);
// A return of -1 is not positive, so invoke() takes the check() path rather than dispatching a
// label through CB().
_Sys_ReturnTo = -1;
return -1; 
} // End of method 

/**
 * Entry point for a program call with an argument array; it rejects any arguments and retries the
 * zero-argument invoke() while a restart is requested.
 */
@Override
public jVar invoke(Object... args) { // Invoke method , jBC program call

	// The program takes no parameters, so any non-empty argument array fails at once.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : OL.VAL.REPS.SERVICE.LOAD has 0 arguments ");

	}
	// The loop ends only by a normal return or by an exception other than NeedRestartException;
	// each restart request runs the whole program again from the start.
	while (true) {
		try {

				return invoke();

		} catch (NeedRestartException _x_) {
			super.invokeRestart("OL_VAL_REPS_SERVICE_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			// create() replaces every program variable with a new object, so nothing from the
			// interrupted attempt carries into the retry.
			create();
		}
	}
	
} // End of method 

/**
 * Looks up the instance in the session runtime cache and builds one only if it is missing; a new
 * instance is not cached here, that happens in stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession sess) { 

	  jRunTime self = (jRunTime)sess.getRuntimeCache("OL_VAL_REPS_SERVICE_LOAD_cl");
	 if (self==null) {
	    self = new OL_VAL_REPS_SERVICE_LOAD_cl();
	    // On a new instance _NeedInitialise_ is still true, so init() calls create() to build the
	    // variables.
	    self.init(sess);
	 }
	 return self;
	 
}  // End of method 

public void stack(OL_VAL_REPS_SERVICE_LOAD_cl self) {
// The flag is cleared only when the session accepts the cache entry, so later init() calls reset
// the existing variables instead of building new ones.
if (session.setRuntimeCache("OL_VAL_REPS_SERVICE_LOAD_cl", self)) {
	_NeedInitialise_=false;
}
} // End of method 

public jVar invoke() { // Invoke method , jBC program call

	    // Saved so the session precision can be restored after the run, whatever main() changes it
	    // to.
	    int originalPrecision =session.getPrecision();
		invokeStart("OL_VAL_REPS_SERVICE_LOAD_cl", false, new jVar[] { });
		JBCCatchableException te = null;
		
		int iReturn=0;
		try {
		// A JBCCatchableException goes to lbl_CATCH__ERROR(); the original is kept for rethrow
		// only when the handler returns Integer.MIN_VALUE, an exception from the handler replaces
		// it, and any other handler result swallows it.
		iReturn=main();
		} catch(JBCCatchableException _x_){
			try {

				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					te=_x_;
				}

			} catch(JBCCatchableException _y_){
					te=_y_;
			}
		}
		// A positive return names a label to run through CB(), which dispatches without the
		// call-stack check; main() returns -1, so check() runs.
		if (iReturn>0) {
		CB( iReturn);
		} else {
					check( iReturn);
        }
		
		// Cleanup runs before any held exception is rethrown, so variables are released, precision
		// restored and the instance cached even when the run failed.
		release();
		
		invokeStop("OL_VAL_REPS_SERVICE_LOAD_cl", false, new jVar[] { });
		session.setPrecision(originalPrecision);
		stack(this);
		// The exception is rethrown only after stack(this), so a failed run still leaves this
		// instance in the session cache.
		if (te!=null)
		throw te;
		// The result comes from _Sys_RetRoutine, which main() does not set in this class.
		return _Sys_RetRoutine;
	
	
} // End of method 

public String getBASICName() {  

	// The dotted program name; the class name carries the same parts joined by underscores.
	return "OL.VAL.REPS.SERVICE.LOAD";
	
}  // End of method 

public static String getBASICNameStatic() { return  "OL.VAL.REPS.SERVICE.LOAD"; }

public int getNbLines() {  

    // Fixed count, also returned by getNbLinesStatic(), so the two must be kept equal.
    return 184;
	
}  // End of method 

public static int getNbLinesStatic()  { return 184; }

/**
 * Returns the list of local variable names
 **/
	public String[] getVarList() {
	// Each entry has the form NAME(type), the format getVarValue() and setVarValue() split at the
	// last "(" to get the type.
	if (_varList_==null) {
		_varList_=new String[51];
	_varList_[0]="CONS.POS(jVar)";	
 	_varList_[1]="DEPT(jVar)";	
 	_varList_[2]="FN.PORTFOLIO.DIVERS(jVar)";	
 	_varList_[3]="FN.SC.VAR.PERFORM.POLICY(jVar)";	
 	_varList_[4]="YERR(jVar)";	
 	_varList_[5]="tmp.F.ASSET.TYPE(jVar)";	
 	_varList_[6]="tmp.F.CUSTOMER(jVar)";	
 	_varList_[7]="tmp.F.CUSTOMER.SECURITY(jVar)";	
 	_varList_[8]="tmp.F.DEPT.ACCT.OFFICER(jVar)";	
 	_varList_[9]="tmp.F.INVESTMENT.PROGRAM(jVar)";	
 	_varList_[10]="tmp.F.MANAGED.ACCOUNT(jVar)";	
 	_varList_[11]="tmp.F.OL.VAL.REPS.CONS.EXT(jVar)";	
 	_varList_[12]="tmp.F.OL.VAL.REPS.CONS.INT(jVar)";	
 	_varList_[13]="tmp.F.OL.VAL.REPS.WORK(jVar)";	
 	_varList_[14]="tmp.F.PERFORMANCE.SUMMARY(jVar)";	
 	_varList_[15]="tmp.F.POLICY.PARAMETER(jVar)";	
 	_varList_[16]="tmp.F.PORTFOLIO.DIVERS(jVar)";	
 	_varList_[17]="tmp.F.PRICE.TYPE(jVar)";	
 	_varList_[18]="tmp.F.SC.CCY.RANK(jVar)";	
 	_varList_[19]="tmp.F.SC.PARAMETER(jVar)";	
 	_varList_[20]="tmp.F.SC.REPORT.VAR(jVar)";	
 	_varList_[21]="tmp.F.SC.VAR.PERFORM.POLICY(jVar)";	
 	_varList_[22]="tmp.F.SEC.ACC.CUST(jVar)";	
 	_varList_[23]="tmp.F.SEC.ACC.MASTER(jVar)";	
 	_varList_[24]="tmp.F.SECURITY.MASTER(jVar)";	
 	_varList_[25]="tmp.F.SUB.ASSET.TYPE(jVar)";	
 	_varList_[26]="tmp.FN.ASSET.TYPE(jVar)";	
 	_varList_[27]="tmp.FN.CUSTOMER(jVar)";	
 	_varList_[28]="tmp.FN.CUSTOMER.SECURITY(jVar)";	
 	_varList_[29]="tmp.FN.DEPT.ACCT.OFFICER(jVar)";	
 	_varList_[30]="tmp.FN.INVESTMENT.PROGRAM(jVar)";	
 	_varList_[31]="tmp.FN.MANAGED.ACCOUNT(jVar)";	
 	_varList_[32]="tmp.FN.OL.VAL.REPS.CONS.EXT(jVar)";	
 	_varList_[33]="tmp.FN.OL.VAL.REPS.CONS.INT(jVar)";	
 	_varList_[34]="tmp.FN.OL.VAL.REPS.WORK(jVar)";	
 	_varList_[35]="tmp.FN.PERFORMANCE.SUMMARY(jVar)";	
 	_varList_[36]="tmp.FN.POLICY.PARAMETER(jVar)";	
 	_varList_[37]="tmp.FN.PRICE.TYPE(jVar)";	
 	_varList_[38]="tmp.FN.SC.CCY.RANK(jVar)";	
 	_varList_[39]="tmp.FN.SC.PARAMETER(jVar)";	
 	_varList_[40]="tmp.FN.SC.REPORT.VAR(jVar)";	
 	_varList_[41]="tmp.FN.SEC.ACC.CUST(jVar)";	
 	_varList_[42]="tmp.FN.SEC.ACC.MASTER(jVar)";	
 	_varList_[43]="tmp.FN.SECURITY.MASTER(jVar)";	
 	_varList_[44]="tmp.FN.SUB.ASSET.TYPE(jVar)";	
 	_varList_[45]="tmp.ID.COMPANY(jVar)";	
 	_varList_[46]="tmp.R.DEPT.ACCT.OFFICER(jVar)";	
 	_varList_[47]="tmp.R.POLICY.PARAMETER(jVar)";	
 	_varList_[48]="tmp.R.SC.CCY.RANK(jVar)";	
 	_varList_[49]="tmp.R.SC.PARAMETER(jVar)";	
 	_varList_[50]="tmp.R.SC.REPORT.VAR(jVar)";	
 	}
	return _varList_;
	} // End of method 




	public String getVarValue(String fullName) {
	
		// For "YERR(jVar)" the split gives typeName "jVar" and name "YERR"; a name with no "("
		// keeps the default type jVar.
		int type=fullName.lastIndexOf("(");
		String typeName = "jVar";
		String tempVal=null;
		// Only a "(" after the first character counts, so a name starting with "(" is used whole.
		if (type >0){
			typeName = fullName.substring(type+1, fullName.length() -1);
			fullName = fullName.substring(0, type);
		}
		Field f = null;
		
		String varUpper = jSystem.convertNameVar(fullName);
		
		try {
			try {
				// The converted name is looked up as a declared field of this class first, then of
				// its direct superclass only.
				f = this.getClass().getDeclaredField(varUpper);
				// The field's own Java type replaces the type taken from the suffix, so what
				// reflection reports decides the branch below.
				typeName=f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f =this.getClass().getSuperclass().getDeclaredField(varUpper);
				typeName=f.getType().getName();
			};

				// A long field is read directly, a String field is cast, and anything else is
				// treated as a jVar and shown in its external form.
				if (typeName.equals("long")) {
					tempVal = String.valueOf(f.getLong(this));

				} else if (typeName.equals("String")) {
					tempVal = (String)f.get(this);
				} else if (!typeName.equals("unknow") ) {
					tempVal = ((jVar)(f.get(this))).toExternalString();
				} else {

					// This nested fallback tries jVar, then String, then long, and gives "N/A"
					// when none of them works.
					try {
						tempVal = ((jVar)(f.get(this))).toExternalString();
					} catch (Exception e) {
						try {
							tempVal = (String)f.get(this);
						} catch (Exception e2) {
							try {
								tempVal =  String.valueOf(f.getLong(this));
							} catch (Exception e3) {
								tempVal = "N/A";
							}
						}
					}

				}
				
		} catch (Exception e) {
			// Any lookup or access failure, including a missing field or a null jVar, gives "N/A"
			// instead of an exception.
			tempVal = "N/A";
		}
		
		return tempVal;
	} // End of method 

	
	/**
	 * Unlike getVarValue(), the write takes its type from the suffix of fullName rather than from
	 * the field, so "X(long)" parses the value as a long.
	 */
	public String setVarValue(String fullName, String value) {
	
		int type=fullName.lastIndexOf("(");
		String typeName = "jVar";
		String tempVal=null;
		if (type >0){
			typeName = fullName.substring(type+1, fullName.length() -1);
			fullName = fullName.substring(0, type);
		}
		Field f = null;
		
		String varUpper = jSystem.convertNameVar(fullName);
		
		try {
			try {
				f = this.getClass().getDeclaredField(varUpper);
			} catch (NoSuchFieldException ex) {
				f =this.getClass().getSuperclass().getDeclaredField(varUpper);
			};

		
				if (typeName.equals("long")) {
					// A value that is not a valid long throws here and leads to the failure result
					// below.
					f.setLong(this,Long.parseLong(value));
				} else if (typeName.equals("String")) {
					f.set(this, value);
				} else  {
					((jVar)(f.get(this))).set(value);
				}
				// On success the value passed in is echoed back, not a value read again from the
				// field.
				tempVal = value;
				
		} catch (Exception e) {
			// Any failure, such as a missing field, a bad number or a null jVar, gives this marker
			// string instead of an exception.
			tempVal = "! Failure !";
		}
		
		return tempVal;
	} // End of method 

	@Override
	public void init(jSession session) {
		// The runtime base is set up first, because create() and reset() only touch this class's
		// own variables.
		super.init(session);
		// True for a new instance, which gets new variables; a cached instance keeps its objects
		// and only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	} // End of method 

/**
 * Resolves in three steps: the field if already set, then the session component cache under the
 * dotted key, otherwise a new component that is put in the cache. The object returned by
 * putComponentInCache is the one kept.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
	if (SC_ScvValuationUpdates !=null) return SC_ScvValuationUpdates; 
	SC_ScvValuationUpdates =(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
	if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
	return SC_ScvValuationUpdates;
}

/**
 * Same three-step lookup as the valuation updates getter, keyed "SC.Config"; its record field
 * position constants are used while reading SC.PARAMETER.
 */
private component_SC_Config_14_cl getSC_Config() {
	if (SC_Config !=null) return SC_Config; 
	SC_Config =(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	return SC_Config;
}

private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
	if (EB_LocalReferences !=null) return EB_LocalReferences; 
	EB_LocalReferences =(component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
	if (EB_LocalReferences == null) EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
	return EB_LocalReferences;
}

/**
 * Gives the object whose Opf is used for every file open in main().
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess !=null) return EB_DataAccess; 
	EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

private component_SC_SctModelling_19_cl getSC_SctModelling() {
	if (SC_SctModelling !=null) return SC_SctModelling; 
	SC_SctModelling =(component_SC_SctModelling_19_cl)getSession().getComponentCache("SC.SctModelling");
	if (SC_SctModelling == null) SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().putComponentInCache("SC.SctModelling", new component_SC_SctModelling_19_cl(getSession()));
	return SC_SctModelling;
}

private component_ST_Config_14_cl getST_Config() {
	if (ST_Config !=null) return ST_Config; 
	ST_Config =(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	return ST_Config;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation !=null) return ST_CompanyCreation; 
	ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}

private component_EB_Security_16_cl getEB_Security() {
	if (EB_Security !=null) return EB_Security; 
	EB_Security =(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	return EB_Security;
}

/**
 * Both read and written by main(), since the company id is written back after each company-keyed
 * read.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables !=null) return EB_SystemTables; 
	EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

/**
 * Only used for the report variables cache read.
 */
private component_SC_ScvReports_17_cl getSC_ScvReports() {
	if (SC_ScvReports !=null) return SC_ScvReports; 
	SC_ScvReports =(component_SC_ScvReports_17_cl)getSession().getComponentCache("SC.ScvReports");
	if (SC_ScvReports == null) SC_ScvReports = (component_SC_ScvReports_17_cl)getSession().putComponentInCache("SC.ScvReports", new component_SC_ScvReports_17_cl(getSession()));
	return SC_ScvReports;
}

	public String[] getComponentList() {
	
		// Names match the session cache keys used by the component getters.
		if (_componentList_==null) {
			_componentList_=new String[11];
		_componentList_[0]="SC.ScvValuationUpdates";	
 	_componentList_[1]="SC.Config";	
 	_componentList_[2]="EB.LocalReferences";	
 	_componentList_[3]="EB.DataAccess";	
 	_componentList_[4]="SC.SctModelling";	
 	_componentList_[5]="ST.Config";	
 	_componentList_[6]="ST.CompanyCreation";	
 	_componentList_[7]="EB.Security";	
 	_componentList_[8]="EB.SystemTables";	
 	_componentList_[9]="SC.ScvReports";	
 	}
		return _componentList_;

} /** End of method **/
/** 
* Creates the program variables
*/
public void create() {
	// Each program variable gets a new object from the factory; init() runs this on first use and
	// invoke() runs it again after a restart request.
	_tmp_F_CUSTOMER = jVarFactory.get();
	_tmp_F_CUSTOMER_SECURITY = jVarFactory.get();
	_tmp_FN_ASSET_TYPE = jVarFactory.get();
	_tmp_F_OL_VAL_REPS_CONS_INT = jVarFactory.get();
	_tmp_FN_INVESTMENT_PROGRAM = jVarFactory.get();
	_tmp_FN_OL_VAL_REPS_CONS_EXT = jVarFactory.get();
	_tmp_F_SEC_ACC_CUST = jVarFactory.get();
	_tmp_FN_OL_VAL_REPS_WORK = jVarFactory.get();
	_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
	_tmp_F_SUB_ASSET_TYPE = jVarFactory.get();
	_tmp_R_SC_PARAMETER = jVarFactory.get();
	_tmp_R_POLICY_PARAMETER = jVarFactory.get();
	_tmp_FN_SUB_ASSET_TYPE = jVarFactory.get();
	_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
	_tmp_FN_PRICE_TYPE = jVarFactory.get();
	_tmp_F_OL_VAL_REPS_CONS_EXT = jVarFactory.get();
	_tmp_FN_SC_REPORT_VAR = jVarFactory.get();
	_tmp_F_OL_VAL_REPS_WORK = jVarFactory.get();
	_tmp_R_SC_REPORT_VAR = jVarFactory.get();
	_tmp_FN_PERFORMANCE_SUMMARY = jVarFactory.get();
	_tmp_F_SC_PARAMETER = jVarFactory.get();
	_tmp_F_PERFORMANCE_SUMMARY = jVarFactory.get();
	_tmp_FN_SEC_ACC_CUST = jVarFactory.get();
	_tmp_FN_SC_CCY_RANK = jVarFactory.get();
	_tmp_F_SECURITY_MASTER = jVarFactory.get();
	_tmp_F_SC_CCY_RANK = jVarFactory.get();
	_tmp_F_ASSET_TYPE = jVarFactory.get();
	_tmp_FN_CUSTOMER = jVarFactory.get();
	_tmp_FN_SECURITY_MASTER = jVarFactory.get();
	_tmp_F_PORTFOLIO_DIVERS = jVarFactory.get();
	_tmp_F_INVESTMENT_PROGRAM = jVarFactory.get();
	_FN_SC_VAR_PERFORM_POLICY = jVarFactory.get();
	_tmp_F_MANAGED_ACCOUNT = jVarFactory.get();
	_tmp_F_SC_VAR_PERFORM_POLICY = jVarFactory.get();
	_tmp_F_PRICE_TYPE = jVarFactory.get();
	_tmp_FN_DEPT_ACCT_OFFICER = jVarFactory.get();
	_tmp_FN_POLICY_PARAMETER = jVarFactory.get();
	_tmp_FN_SC_PARAMETER = jVarFactory.get();
	_tmp_FN_MANAGED_ACCOUNT = jVarFactory.get();
	_tmp_FN_CUSTOMER_SECURITY = jVarFactory.get();
	_tmp_FN_OL_VAL_REPS_CONS_INT = jVarFactory.get();
	_tmp_R_DEPT_ACCT_OFFICER = jVarFactory.get();
	_tmp_F_POLICY_PARAMETER = jVarFactory.get();
	_FN_PORTFOLIO_DIVERS = jVarFactory.get();
	_tmp_R_SC_CCY_RANK = jVarFactory.get();
	_YERR = jVarFactory.get();
	_DEPT = jVarFactory.get();
	_CONS_POS = jVarFactory.get();
	_tmp_F_DEPT_ACCT_OFFICER = jVarFactory.get();
	_tmp_ID_COMPANY = jVarFactory.get();
	_tmp_F_SC_REPORT_VAR = jVarFactory.get();
}

/** 
* Resets the program variables
*/
public void reset() {
	// Reuses the existing objects, so create() must have run on this instance before any reset().
	_tmp_F_CUSTOMER.reset();
	_tmp_F_CUSTOMER_SECURITY.reset();
	_tmp_FN_ASSET_TYPE.reset();
	_tmp_F_OL_VAL_REPS_CONS_INT.reset();
	_tmp_FN_INVESTMENT_PROGRAM.reset();
	_tmp_FN_OL_VAL_REPS_CONS_EXT.reset();
	_tmp_F_SEC_ACC_CUST.reset();
	_tmp_FN_OL_VAL_REPS_WORK.reset();
	_tmp_F_SEC_ACC_MASTER.reset();
	_tmp_F_SUB_ASSET_TYPE.reset();
	_tmp_R_SC_PARAMETER.reset();
	_tmp_R_POLICY_PARAMETER.reset();
	_tmp_FN_SUB_ASSET_TYPE.reset();
	_tmp_FN_SEC_ACC_MASTER.reset();
	_tmp_FN_PRICE_TYPE.reset();
	_tmp_F_OL_VAL_REPS_CONS_EXT.reset();
	_tmp_FN_SC_REPORT_VAR.reset();
	_tmp_F_OL_VAL_REPS_WORK.reset();
	_tmp_R_SC_REPORT_VAR.reset();
	_tmp_FN_PERFORMANCE_SUMMARY.reset();
	_tmp_F_SC_PARAMETER.reset();
	_tmp_F_PERFORMANCE_SUMMARY.reset();
	_tmp_FN_SEC_ACC_CUST.reset();
	_tmp_FN_SC_CCY_RANK.reset();
	_tmp_F_SECURITY_MASTER.reset();
	_tmp_F_SC_CCY_RANK.reset();
	_tmp_F_ASSET_TYPE.reset();
	_tmp_FN_CUSTOMER.reset();
	_tmp_FN_SECURITY_MASTER.reset();
	_tmp_F_PORTFOLIO_DIVERS.reset();
	_tmp_F_INVESTMENT_PROGRAM.reset();
	_FN_SC_VAR_PERFORM_POLICY.reset();
	_tmp_F_MANAGED_ACCOUNT.reset();
	_tmp_F_SC_VAR_PERFORM_POLICY.reset();
	_tmp_F_PRICE_TYPE.reset();
	_tmp_FN_DEPT_ACCT_OFFICER.reset();
	_tmp_FN_POLICY_PARAMETER.reset();
	_tmp_FN_SC_PARAMETER.reset();
	_tmp_FN_MANAGED_ACCOUNT.reset();
	_tmp_FN_CUSTOMER_SECURITY.reset();
	_tmp_FN_OL_VAL_REPS_CONS_INT.reset();
	_tmp_R_DEPT_ACCT_OFFICER.reset();
	_tmp_F_POLICY_PARAMETER.reset();
	_FN_PORTFOLIO_DIVERS.reset();
	_tmp_R_SC_CCY_RANK.reset();
	_YERR.reset();
	_DEPT.reset();
	_CONS_POS.reset();
	_tmp_F_DEPT_ACCT_OFFICER.reset();
	_tmp_ID_COMPANY.reset();
	_tmp_F_SC_REPORT_VAR.reset();

}

/**
 * Clears all program variables
 */
public void CLEAR() {

	_file0001.CLEAR();
	// Clears each program variable in place, keeping the same objects, unlike create(), which
	// replaces them.
	_tmp_F_CUSTOMER.CLEAR();
	_tmp_F_CUSTOMER_SECURITY.CLEAR();
	_tmp_FN_ASSET_TYPE.CLEAR();
	_tmp_F_OL_VAL_REPS_CONS_INT.CLEAR();
	_tmp_FN_INVESTMENT_PROGRAM.CLEAR();
	_tmp_FN_OL_VAL_REPS_CONS_EXT.CLEAR();
	_tmp_F_SEC_ACC_CUST.CLEAR();
	_tmp_FN_OL_VAL_REPS_WORK.CLEAR();
	_tmp_F_SEC_ACC_MASTER.CLEAR();
	_tmp_F_SUB_ASSET_TYPE.CLEAR();
	_tmp_R_SC_PARAMETER.CLEAR();
	_tmp_R_POLICY_PARAMETER.CLEAR();
	_tmp_FN_SUB_ASSET_TYPE.CLEAR();
	_tmp_FN_SEC_ACC_MASTER.CLEAR();
	_tmp_FN_PRICE_TYPE.CLEAR();
	_tmp_F_OL_VAL_REPS_CONS_EXT.CLEAR();
	_tmp_FN_SC_REPORT_VAR.CLEAR();
	_tmp_F_OL_VAL_REPS_WORK.CLEAR();
	_tmp_R_SC_REPORT_VAR.CLEAR();
	_tmp_FN_PERFORMANCE_SUMMARY.CLEAR();
	_tmp_F_SC_PARAMETER.CLEAR();
	_tmp_F_PERFORMANCE_SUMMARY.CLEAR();
	_tmp_FN_SEC_ACC_CUST.CLEAR();
	_tmp_FN_SC_CCY_RANK.CLEAR();
	_tmp_F_SECURITY_MASTER.CLEAR();
	_tmp_F_SC_CCY_RANK.CLEAR();
	_tmp_F_ASSET_TYPE.CLEAR();
	_tmp_FN_CUSTOMER.CLEAR();
	_tmp_FN_SECURITY_MASTER.CLEAR();
	_tmp_F_PORTFOLIO_DIVERS.CLEAR();
	_tmp_F_INVESTMENT_PROGRAM.CLEAR();
	_FN_SC_VAR_PERFORM_POLICY.CLEAR();
	_tmp_F_MANAGED_ACCOUNT.CLEAR();
	_tmp_F_SC_VAR_PERFORM_POLICY.CLEAR();
	_tmp_F_PRICE_TYPE.CLEAR();
	_tmp_FN_DEPT_ACCT_OFFICER.CLEAR();
	_tmp_FN_POLICY_PARAMETER.CLEAR();
	_tmp_FN_SC_PARAMETER.CLEAR();
	_tmp_FN_MANAGED_ACCOUNT.CLEAR();
	_tmp_FN_CUSTOMER_SECURITY.CLEAR();
	_tmp_FN_OL_VAL_REPS_CONS_INT.CLEAR();
	_tmp_R_DEPT_ACCT_OFFICER.CLEAR();
	_tmp_F_POLICY_PARAMETER.CLEAR();
	_FN_PORTFOLIO_DIVERS.CLEAR();
	_tmp_R_SC_CCY_RANK.CLEAR();
	_YERR.CLEAR();
	_DEPT.CLEAR();
	_CONS_POS.CLEAR();
	_tmp_F_DEPT_ACCT_OFFICER.CLEAR();
	_tmp_ID_COMPANY.CLEAR();
	_tmp_F_SC_REPORT_VAR.CLEAR();


} /** End of method **/


public void release() {

		// invoke() calls this after every run, before the instance goes back to the session cache;
		// a later init() resets these same objects.
		_tmp_F_CUSTOMER.release();
		_tmp_F_CUSTOMER_SECURITY.release();
		_tmp_FN_ASSET_TYPE.release();
		_tmp_F_OL_VAL_REPS_CONS_INT.release();
		_tmp_FN_INVESTMENT_PROGRAM.release();
		_tmp_FN_OL_VAL_REPS_CONS_EXT.release();
		_tmp_F_SEC_ACC_CUST.release();
		_tmp_FN_OL_VAL_REPS_WORK.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_F_SUB_ASSET_TYPE.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_R_POLICY_PARAMETER.release();
		_tmp_FN_SUB_ASSET_TYPE.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_FN_PRICE_TYPE.release();
		_tmp_F_OL_VAL_REPS_CONS_EXT.release();
		_tmp_FN_SC_REPORT_VAR.release();
		_tmp_F_OL_VAL_REPS_WORK.release();
		_tmp_R_SC_REPORT_VAR.release();
		_tmp_FN_PERFORMANCE_SUMMARY.release();
		_tmp_F_SC_PARAMETER.release();
		_tmp_F_PERFORMANCE_SUMMARY.release();
		_tmp_FN_SEC_ACC_CUST.release();
		_tmp_FN_SC_CCY_RANK.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_F_SC_CCY_RANK.release();
		_tmp_F_ASSET_TYPE.release();
		_tmp_FN_CUSTOMER.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_F_PORTFOLIO_DIVERS.release();
		_tmp_F_INVESTMENT_PROGRAM.release();
		_FN_SC_VAR_PERFORM_POLICY.release();
		_tmp_F_MANAGED_ACCOUNT.release();
		_tmp_F_SC_VAR_PERFORM_POLICY.release();
		_tmp_F_PRICE_TYPE.release();
		_tmp_FN_DEPT_ACCT_OFFICER.release();
		_tmp_FN_POLICY_PARAMETER.release();
		_tmp_FN_SC_PARAMETER.release();
		_tmp_FN_MANAGED_ACCOUNT.release();
		_tmp_FN_CUSTOMER_SECURITY.release();
		_tmp_FN_OL_VAL_REPS_CONS_INT.release();
		_tmp_R_DEPT_ACCT_OFFICER.release();
		_tmp_F_POLICY_PARAMETER.release();
		_FN_PORTFOLIO_DIVERS.release();
		_tmp_R_SC_CCY_RANK.release();
		_YERR.release();
		_DEPT.release();
		_CONS_POS.release();
		_tmp_F_DEPT_ACCT_OFFICER.release();
		_tmp_ID_COMPANY.release();
		_tmp_F_SC_REPORT_VAR.release();

} 
	
	protected void GOSUB(int pos) {
		// Plain label calls always go through the call-stack check.
		GOSUB(pos,true);
	}
	protected void GOSUB(int pos,boolean checkStack) {

		int retourLabel =-1;
		if (checkStack) {
			try {
				// The check name is "-gs:" plus the label name, which getLabelName() makes empty
				// for every label.
				checkCallStack("-gs:"+getLabelName(pos));
			} catch (Exception ex) {
				// A failed check turns the call into an exit: the session state and the return
				// both become LABEL_EXIT, and no label runs because the switch has no case for it.
				session.setStateSubroutine(LABEL_EXIT);
				pos = LABEL_EXIT;
				retourLabel = LABEL_EXIT ;
			}
		} 
		// Only label main (0) runs code; any other position leaves retourLabel at -1, or at
		// LABEL_EXIT after a failed check.
		switch(pos) {

		case main:
		retourLabel =main();
		break;

		}
		// The label's result, or the exit code, is handed to the runtime check in both cases.
		check(retourLabel);
	}
	
	protected void CB(int iReturn) {
		
		// Used by invoke() for positive returns, so those label jumps skip the call-stack check.
		GOSUB(iReturn,false);
		
	}
	

	
	private String getLabelName(int num) {
		// Gives an empty name for every number, so call-stack entries differ only by their prefix.
		return "";
	}

public String[] getParamList() {
		// Lazily set to an empty array that is shared through the static field.
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
}

public  jVar[] getParams() {
	// A new empty array on each call, since the program has no parameters.
	jVar[] retour = new jVar[0];
	return retour;
}

public static String[] getParamListStatic() { 
	if (_paramList_ == null ) {
		_paramList_ = new String[0];
	}
	return _paramList_; }


/** 
* Returns the names of the data structures, separated by field marks
*/
public jVar getDataStructureNames() {
	StringBuilder b = new StringBuilder();
	boolean first=true;
	// getFields() lists public fields, including inherited ones; only those whose names start with
	// the fixed prefix count.
	for (Field f: this.getClass().getFields() ) {
		
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				b.append(sFM);
			}
			first = false;
			// The prefix is removed and underscores become dots, so a field named with the prefix
			// plus "AB_CD" yields "AB.CD"; names are joined with field marks.
			b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(b.toString());
}

/**
* Returns the field list of the data structure named by keyObject,
* separated by field marks
* @param keyObject
*/
public jVar getDataStructureFields(Object keyObject) {
	// A null keyObject throws here, before the try, instead of giving an empty result.
	String key =keyObject.toString();
	StringBuilder b = new StringBuilder();
	try {
		// Dots in the key become underscores to form the field name, the reverse of the mapping in
		// getDataStructureNames().
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
		
		if (f!=null) {
			// get(null) reads the field as static, so only a static String[] field gives a result.
			String[] field = (String[])f.get(null);
			boolean first=true;
			for (String s :field) {
				if (!first) {
					b. append(sFM);
				}
				first = false;
				b.append(s);
			}
			
		}
	} catch (Exception ex) {
		
	}

	// A missing field or any reflection failure leaves the builder empty, so the result is an
	// empty value rather than an exception.
	return jVarFactory.get(b.toString());
}



public static String[] getDependenciesStatic() { 
	// The program declares no dependencies, so an empty array is returned.
	return new String[]{
	};
}


public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/OL.VAL.REPS.SERVICE.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/OL.VAL.REPS.SERVICE.LOAD.b";
}

public String getCompileInfo() {
	return "1588022281192\t27 Apr 2020 21:18:01\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022281192\t27 Apr 2020 21:18:01\tbuildhost.example\t3";
}

public String getPackageBasic() {
	// The same dotted name that the session cache uses as the key for SC_ScvValuationUpdates.
	return "SC.ScvValuationUpdates";
}

public static String getPackageBasicStatic() {
	return "SC.ScvValuationUpdates";
}

public String getImportBasic() {
	// The Java package of this class, matching its package declaration.
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
 return "R20_AMR.0";
} // End of method 

public static String getVersionStatic() {
 return "R20_AMR.0";
} // End of method 

public String getReplacementInfo() {
  // Returned as the string "false", not as a boolean.
  return "false";
} // End of method 

}
