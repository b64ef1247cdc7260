/*
 * Opens the files that the PD end-of-day work needs and records each file name and handle in the
 * session's shared PD.Schedules component. Each file goes through the same round trip: set the
 * name, blank the handle, copy both into scratch jVars, call EB.DataAccess Opf, then write both
 * back. Product files are opened only when a LOCATE over the company record's application list
 * returns 0. The routine then blanks the underlying-contract fields, configures RE.Consolidation
 * and calls InitCon, and sets RecalcLimit from today's limit-list read. invoke drives main,
 * retries after a restart request, releases the variables and caches this instance in the session.
 * Components are fetched lazily from the session component cache, so their state is shared with
 * other routines in the same session.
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
 * Opens the files used by the PD end-of-day processing, initialises the
 * PD.Schedules common and flags whether limits have to be recalculated today.
 */
public class PD_EOD_CONTRACT_LOAD_cl extends jRunTime 
{
	/**
	 * Each component reference starts null and is filled by its private getter on first use. After
	 * that the getter returns the field directly and no longer consults the session cache.
	 */
	public component_PD_Schedules_17_cl PD_Schedules=null;
 
	public component_PD_AccountLimit_19_cl PD_AccountLimit=null;
 
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
 
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
 
	public component_PD_Repayment_17_cl PD_Repayment=null;
 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
 
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
 


	/**
	 * keepMoving sets this flag and stopMoving clears it. keepMoving checks it once per 200 ms
	 * sleep, so the loop can end only when stopMoving runs on another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init reads this flag to choose between create and reset. stack clears it once the session
	 * accepts this instance into its runtime cache, so a cached instance has its existing jVars
	 * reset instead of replaced.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both name arrays are built on the first call to their getter and returned unchanged after
	 * that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in a sleep loop until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
	 * only stopMoving does.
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


	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	static private String[] _paramList_ = null;

 
	/**
	 * The _tmp_ jVars are scratch copies for one file each. The name and handle are copied out of
	 * PD.Schedules, passed to Opf, and then written back, so whatever Opf leaves in them is stored
	 * in the component.
	 */
	public jVar _tmp_FV_BL_REGISTER;
 
	public jVar _tmp_FV_EB_CONTRACT_BALANCES;
 
	public jVar _tmp_FN_PD_HIS;
 
	/**
	 * Receives the position output of every LOCATE call in main; each check overwrites it and
	 * nothing reads it afterwards.
	 */
	public jVar _POS;
 
	public jVar _tmp_FN_STATIC_CHANGE_TODAY;
 
	/**
	 * Holds the record returned by LimitList_Read for today; its truth value decides RecalcLimit.
	 */
	public jVar _R_PD_LIMIT_LIST;
 
	public jVar _tmp_F_PD_BALANCES_SAVE;
 
	public jVar _tmp_FV_PD_ENT_TODAY;
 
	public jVar _tmp_FN_LIST;
 
	public jVar _tmp_FN_MG_MORTGAGE;
 
	public jVar _tmp_FN_DRAWINGS;
 
	public jVar _tmp_FV_PD_PAYMENT_DUE_FILE;
 
	public jVar _tmp_FN_PD_ENT_TODAY;
 
	public jVar _tmp_FV_PD_PARAMETER;
 
	public jVar _tmp_FV_LIST;
 
	public jVar _tmp_F_PD_BALANCES_HIST_FILE;
 
	public jVar _tmp_TODAY;
 
	public jVar _tmp_FN_PD_EXCEP;
 
	public jVar _tmp_FN_SWAP;
 
	public jVar _tmp_FN_MD_DEAL;
 
	public jVar _tmp_FN_BL_REGISTER;
 
	public jVar _tmp_FN_ACCOUNT;
 
	public jVar _tmp_FV_STATIC_CHANGE_TODAY;
 
	public jVar _tmp_FN_PD_PARAMETER;
 
	public jVar _tmp_FN_AZ_ACCOUNT;
 
	public jVar _tmp_F_PD_BALANCES_HIST;
 
	public jVar _tmp_FV_SWAP;
 
	public jVar _tmp_FN_LD_LOANS_AND_DEPOSITS;
 
	public jVar _tmp_FN_EB_CONTRACT_BALANCES;
 
	public jVar _tmp_FV_LD_LOANS_AND_DEPOSITS;
 
	public jVar _tmp_FN_MM_MONEY_MARKET;
 
	public jVar _tmp_F_PD_BALANCES_SAVE_FILE;
 
	public jVar _tmp_FV_PD_HIS;
 
	public jVar _tmp_FN_NAB_CONTRACTS_LIST;
 
	public jVar _F_PD_LIMIT_LIST;
 
	public jVar _tmp_FV_NAB_CONTRACTS_LIST;
 
	public jVar _tmp_FV_AZ_ACCOUNT;
 
	public jVar _tmp_FV_MD_DEAL;
 
	public jVar _tmp_FV_MG_MORTGAGE;
 
	public jVar _tmp_FN_PD_PAYMENT_DUE_FILE;
 
	public jVar _tmp_F_PD_EXCEP;
 
	public jVar _tmp_FV_ACCOUNT;
 
	public jVar _tmp_FV_DRAWINGS;
 
	public jVar _tmp_FV_MM_MONEY_MARKET;
 
	/**
	 * Set to the limit-list file name, but main never passes it to Opf; the read goes through
	 * PD.AccountLimit.LimitList_Read instead.
	 */
	public jVar _FN_PD_LIMIT_LIST;
  
 
	/**
	 * Negative labels are passed to check to signal exit, stop or no jump. main is the only label
	 * GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
 
	/**
	 * Runs its steps in one pass with no loop. It always ends by setting _Sys_ReturnTo to -1 and
	 * returning -1, so invoke takes the check path rather than CB.
	 */
	protected int main() 
	{
	_l(76);
		getPD_Schedules().setFnEbContractBalances("F.EB.CONTRACT.BALANCES");
	_l(77);
		// The handle is blanked before it is copied, so the value passed to Opf never carries over
		// a handle from a previous run in the same session.
		getPD_Schedules().setFvEbContractBalances("");
	_l(78);
		set(_tmp_FV_EB_CONTRACT_BALANCES,getPD_Schedules().getFvEbContractBalances());
	_l(79);
		set(_tmp_FN_EB_CONTRACT_BALANCES,getPD_Schedules().getFnEbContractBalances());
	_l(80);
		// The jVar arguments receive whatever Opf sets, and the next two steps store them back
		// into PD.Schedules.
		getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES,_tmp_FV_EB_CONTRACT_BALANCES);
	_l(81);
		getPD_Schedules().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);
	_l(82);
		getPD_Schedules().setFvEbContractBalances(_tmp_FV_EB_CONTRACT_BALANCES);
	_l(84);
		// Same round trip for the entry file used today.
		getPD_Schedules().setFnPdEntToday("F.PD.ENT.TODAY");
	_l(85);
		getPD_Schedules().setFvPdEntToday("");
	_l(86);
		set(_tmp_FV_PD_ENT_TODAY,getPD_Schedules().getFvPdEntToday());
	_l(87);
		set(_tmp_FN_PD_ENT_TODAY,getPD_Schedules().getFnPdEntToday());
	_l(88);
		getEB_DataAccess().Opf(_tmp_FN_PD_ENT_TODAY,_tmp_FV_PD_ENT_TODAY);
	_l(89);
		getPD_Schedules().setFnPdEntToday(_tmp_FN_PD_ENT_TODAY);
	_l(90);
		getPD_Schedules().setFvPdEntToday(_tmp_FV_PD_ENT_TODAY);
	_l(92);
		// For the balances save and history files, the name goes into the F...File setter and the
		// handle into the plain F... setter, unlike the FN/FV pairs used for the other files.
		getPD_Schedules().setFPdBalancesSaveFile("F.PD.BALANCES.SAVE");
	_l(93);
		getPD_Schedules().setFPdBalancesSave("");
	_l(94);
		set(_tmp_F_PD_BALANCES_SAVE,getPD_Schedules().getFPdBalancesSave());
	_l(95);
		set(_tmp_F_PD_BALANCES_SAVE_FILE,getPD_Schedules().getFPdBalancesSaveFile());
	_l(96);
		getEB_DataAccess().Opf(_tmp_F_PD_BALANCES_SAVE_FILE,_tmp_F_PD_BALANCES_SAVE);
	_l(97);
		getPD_Schedules().setFPdBalancesSaveFile(_tmp_F_PD_BALANCES_SAVE_FILE);
	_l(98);
		getPD_Schedules().setFPdBalancesSave(_tmp_F_PD_BALANCES_SAVE);
	_l(100);
		getPD_Schedules().setFPdBalancesHistFile("F.PD.BALANCES.HIST");
	_l(101);
		getPD_Schedules().setFPdBalancesHist("");
	_l(102);
		set(_tmp_F_PD_BALANCES_HIST,getPD_Schedules().getFPdBalancesHist());
	_l(103);
		set(_tmp_F_PD_BALANCES_HIST_FILE,getPD_Schedules().getFPdBalancesHistFile());
	_l(104);
		getEB_DataAccess().Opf(_tmp_F_PD_BALANCES_HIST_FILE,_tmp_F_PD_BALANCES_HIST);
	_l(105);
		getPD_Schedules().setFPdBalancesHistFile(_tmp_F_PD_BALANCES_HIST_FILE);
	_l(106);
		getPD_Schedules().setFPdBalancesHist(_tmp_F_PD_BALANCES_HIST);
	_l(108);
			// LOCATE searches for "LD" in the company record field selected by
			// _Company_EbComApplications, with _POS receiving the position. Only a result of 0
			// opens the file; any other result skips the block and leaves the LD name and handle
			// in PD.Schedules as they were.
			switch(LOCATE("LD",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
			{
				case 0:
	_l(109);
				getPD_Schedules().setFnLdLoansAndDeposits("F.LD.LOANS.AND.DEPOSITS");
	_l(110);
				getPD_Schedules().setFvLdLoansAndDeposits("");
	_l(111);
				set(_tmp_FV_LD_LOANS_AND_DEPOSITS,getPD_Schedules().getFvLdLoansAndDeposits());
	_l(112);
				set(_tmp_FN_LD_LOANS_AND_DEPOSITS,getPD_Schedules().getFnLdLoansAndDeposits());
	_l(113);
				getEB_DataAccess().Opf(_tmp_FN_LD_LOANS_AND_DEPOSITS,_tmp_FV_LD_LOANS_AND_DEPOSITS);
	_l(114);
				getPD_Schedules().setFnLdLoansAndDeposits(_tmp_FN_LD_LOANS_AND_DEPOSITS);
	_l(115);
				getPD_Schedules().setFvLdLoansAndDeposits(_tmp_FV_LD_LOANS_AND_DEPOSITS);
				break;
			}
	_l(116);
	_l(118);
			// Same test for "MM". The company record is fetched again through EB.SystemTables for
			// every product check.
			switch(LOCATE("MM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
			{
				case 0:
	_l(119);
				getPD_Schedules().setFnMmMoneyMarket("F.MM.MONEY.MARKET");
	_l(120);
				getPD_Schedules().setFvMmMoneyMarket("");
	_l(121);
				set(_tmp_FV_MM_MONEY_MARKET,getPD_Schedules().getFvMmMoneyMarket());
	_l(122);
				set(_tmp_FN_MM_MONEY_MARKET,getPD_Schedules().getFnMmMoneyMarket());
	_l(123);
				getEB_DataAccess().Opf(_tmp_FN_MM_MONEY_MARKET,_tmp_FV_MM_MONEY_MARKET);
	_l(124);
				getPD_Schedules().setFnMmMoneyMarket(_tmp_FN_MM_MONEY_MARKET);
	_l(125);
				getPD_Schedules().setFvMmMoneyMarket(_tmp_FV_MM_MONEY_MARKET);
				break;
			}
	_l(126);
	_l(128);
			// Same test for "MG", which opens the mortgage file.
			switch(LOCATE("MG",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
			{
				case 0:
	_l(129);
				getPD_Schedules().setFnMgMortgage("F.MG.MORTGAGE");
	_l(130);
				getPD_Schedules().setFvMgMortgage("");
	_l(131);
				set(_tmp_FV_MG_MORTGAGE,getPD_Schedules().getFvMgMortgage());
	_l(132);
				set(_tmp_FN_MG_MORTGAGE,getPD_Schedules().getFnMgMortgage());
	_l(133);
				getEB_DataAccess().Opf(_tmp_FN_MG_MORTGAGE,_tmp_FV_MG_MORTGAGE);
	_l(134);
				getPD_Schedules().setFnMgMortgage(_tmp_FN_MG_MORTGAGE);
	_l(135);
				getPD_Schedules().setFvMgMortgage(_tmp_FV_MG_MORTGAGE);
				break;
			}
	_l(136);
	_l(138);
			// Same test for "SW", which opens the swap file.
			switch(LOCATE("SW",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
			{
				case 0:
	_l(139);
				getPD_Schedules().setFnSwap("F.SWAP");
	_l(140);
				getPD_Schedules().setFvSwap("");
	_l(141);
				set(_tmp_FV_SWAP,getPD_Schedules().getFvSwap());
	_l(142);
				set(_tmp_FN_SWAP,getPD_Schedules().getFnSwap());
	_l(143);
				getEB_DataAccess().Opf(_tmp_FN_SWAP,_tmp_FV_SWAP);
	_l(144);
				getPD_Schedules().setFnSwap(_tmp_FN_SWAP);
	_l(145);
				getPD_Schedules().setFvSwap(_tmp_FV_SWAP);
				break;
			}
	_l(146);
	_l(148);
			// The code tested is "LC", but the file opened is F.DRAWINGS, so the search value and
			// the file name differ here.
			switch(LOCATE("LC",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
			{
				case 0:
	_l(149);
				getPD_Schedules().setFnDrawings("F.DRAWINGS");
	_l(150);
				getPD_Schedules().setFvDrawings("");
	_l(151);
				set(_tmp_FV_DRAWINGS,getPD_Schedules().getFvDrawings());
	_l(152);
				set(_tmp_FN_DRAWINGS,getPD_Schedules().getFnDrawings());
	_l(153);
				getEB_DataAccess().Opf(_tmp_FN_DRAWINGS,_tmp_FV_DRAWINGS);
	_l(154);
				getPD_Schedules().setFnDrawings(_tmp_FN_DRAWINGS);
	_l(155);
				getPD_Schedules().setFvDrawings(_tmp_FV_DRAWINGS);
				break;
			}
	_l(156);
	_l(158);
			// Same test for "MD", which opens the deal file.
			switch(LOCATE("MD",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
			{
				case 0:
	_l(159);
				getPD_Schedules().setFnMdDeal("F.MD.DEAL");
	_l(160);
				getPD_Schedules().setFvMdDeal("");
	_l(161);
				set(_tmp_FV_MD_DEAL,getPD_Schedules().getFvMdDeal());
	_l(162);
				set(_tmp_FN_MD_DEAL,getPD_Schedules().getFnMdDeal());
	_l(163);
				getEB_DataAccess().Opf(_tmp_FN_MD_DEAL,_tmp_FV_MD_DEAL);
	_l(164);
				getPD_Schedules().setFnMdDeal(_tmp_FN_MD_DEAL);
	_l(165);
				getPD_Schedules().setFvMdDeal(_tmp_FV_MD_DEAL);
				break;
			}
	_l(166);
	_l(168);
			// Same test for "BL", which opens the register file.
			switch(LOCATE("BL",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
			{
				case 0:
	_l(169);
				getPD_Schedules().setFnBlRegister("F.BL.REGISTER");
	_l(170);
				getPD_Schedules().setFvBlRegister("");
	_l(171);
				set(_tmp_FV_BL_REGISTER,getPD_Schedules().getFvBlRegister());
	_l(172);
				set(_tmp_FN_BL_REGISTER,getPD_Schedules().getFnBlRegister());
	_l(173);
				getEB_DataAccess().Opf(_tmp_FN_BL_REGISTER,_tmp_FV_BL_REGISTER);
	_l(174);
				getPD_Schedules().setFnBlRegister(_tmp_FN_BL_REGISTER);
	_l(175);
				getPD_Schedules().setFvBlRegister(_tmp_FV_BL_REGISTER);
				break;
			}
	_l(176);
	_l(178);
			// Same test for "AZ", which is the last conditional product check.
			switch(LOCATE("AZ",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
			{
				case 0:
	_l(179);
				getPD_Schedules().setFnAzAccount("F.AZ.ACCOUNT");
	_l(180);
				getPD_Schedules().setFvAzAccount("");
	_l(181);
				set(_tmp_FV_AZ_ACCOUNT,getPD_Schedules().getFvAzAccount());
	_l(182);
				set(_tmp_FN_AZ_ACCOUNT,getPD_Schedules().getFnAzAccount());
	_l(183);
				getEB_DataAccess().Opf(_tmp_FN_AZ_ACCOUNT,_tmp_FV_AZ_ACCOUNT);
	_l(184);
				getPD_Schedules().setFnAzAccount(_tmp_FN_AZ_ACCOUNT);
	_l(185);
				getPD_Schedules().setFvAzAccount(_tmp_FV_AZ_ACCOUNT);
				break;
			}
	_l(186);
	_l(188);
			// From here on, each file is opened whatever the company's application list contains.
			getPD_Schedules().setFnNabContractsList("F.NAB.CONTRACTS.LIST");
	_l(189);
			getPD_Schedules().setFvNabContractsList("");
	_l(190);
			set(_tmp_FV_NAB_CONTRACTS_LIST,getPD_Schedules().getFvNabContractsList());
	_l(191);
			set(_tmp_FN_NAB_CONTRACTS_LIST,getPD_Schedules().getFnNabContractsList());
	_l(192);
			getEB_DataAccess().Opf(_tmp_FN_NAB_CONTRACTS_LIST,_tmp_FV_NAB_CONTRACTS_LIST);
	_l(193);
			getPD_Schedules().setFnNabContractsList(_tmp_FN_NAB_CONTRACTS_LIST);
	_l(194);
			getPD_Schedules().setFvNabContractsList(_tmp_FV_NAB_CONTRACTS_LIST);
	_l(196);
			getPD_Schedules().setFnAccount("F.ACCOUNT");
	_l(197);
			getPD_Schedules().setFvAccount("");
	_l(198);
			set(_tmp_FV_ACCOUNT,getPD_Schedules().getFvAccount());
	_l(199);
			set(_tmp_FN_ACCOUNT,getPD_Schedules().getFnAccount());
	_l(200);
			getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_FV_ACCOUNT);
	_l(201);
			getPD_Schedules().setFnAccount(_tmp_FN_ACCOUNT);
	_l(202);
			getPD_Schedules().setFvAccount(_tmp_FV_ACCOUNT);
	_l(204);
			getPD_Schedules().setFnStaticChangeToday("F.STATIC.CHANGE.TODAY");
	_l(205);
			getPD_Schedules().setFvStaticChangeToday("");
	_l(206);
			set(_tmp_FV_STATIC_CHANGE_TODAY,getPD_Schedules().getFvStaticChangeToday());
	_l(207);
			set(_tmp_FN_STATIC_CHANGE_TODAY,getPD_Schedules().getFnStaticChangeToday());
	_l(208);
			getEB_DataAccess().Opf(_tmp_FN_STATIC_CHANGE_TODAY,_tmp_FV_STATIC_CHANGE_TODAY);
	_l(209);
			getPD_Schedules().setFnStaticChangeToday(_tmp_FN_STATIC_CHANGE_TODAY);
	_l(210);
			getPD_Schedules().setFvStaticChangeToday(_tmp_FV_STATIC_CHANGE_TODAY);
	_l(212);
			// The history file name is F.PD.PAYMENT.DUE with a $HIS suffix. It is opened just
			// before the live F.PD.PAYMENT.DUE file and has its own handle.
			getPD_Schedules().setFnPdHis("F.PD.PAYMENT.DUE$HIS");
	_l(213);
			getPD_Schedules().setFvPdHis("");
	_l(214);
			set(_tmp_FV_PD_HIS,getPD_Schedules().getFvPdHis());
	_l(215);
			set(_tmp_FN_PD_HIS,getPD_Schedules().getFnPdHis());
	_l(216);
			getEB_DataAccess().Opf(_tmp_FN_PD_HIS,_tmp_FV_PD_HIS);
	_l(217);
			getPD_Schedules().setFnPdHis(_tmp_FN_PD_HIS);
	_l(218);
			getPD_Schedules().setFvPdHis(_tmp_FV_PD_HIS);
	_l(220);
			getPD_Schedules().setFnPdPaymentDueFile("F.PD.PAYMENT.DUE");
	_l(221);
			getPD_Schedules().setFvPdPaymentDueFile("");
	_l(222);
			set(_tmp_FV_PD_PAYMENT_DUE_FILE,getPD_Schedules().getFvPdPaymentDueFile());
	_l(223);
			set(_tmp_FN_PD_PAYMENT_DUE_FILE,getPD_Schedules().getFnPdPaymentDueFile());
	_l(224);
			getEB_DataAccess().Opf(_tmp_FN_PD_PAYMENT_DUE_FILE,_tmp_FV_PD_PAYMENT_DUE_FILE);
	_l(225);
			getPD_Schedules().setFnPdPaymentDueFile(_tmp_FN_PD_PAYMENT_DUE_FILE);
	_l(226);
			getPD_Schedules().setFvPdPaymentDueFile(_tmp_FV_PD_PAYMENT_DUE_FILE);
	_l(228);
			// Here the handle is blanked before the name is set. Both are set before they are
			// copied, so the result is the same as in the other blocks.
			getPD_Schedules().setFvPdParameter("");
	_l(229);
			getPD_Schedules().setFnPdParameter("F.PD.PARAMETER");
	_l(230);
			set(_tmp_FV_PD_PARAMETER,getPD_Schedules().getFvPdParameter());
	_l(231);
			set(_tmp_FN_PD_PARAMETER,getPD_Schedules().getFnPdParameter());
	_l(232);
			getEB_DataAccess().Opf(_tmp_FN_PD_PARAMETER,_tmp_FV_PD_PARAMETER);
	_l(233);
			getPD_Schedules().setFnPdParameter(_tmp_FN_PD_PARAMETER);
	_l(234);
			getPD_Schedules().setFvPdParameter(_tmp_FV_PD_PARAMETER);
	_l(238);
			// Empties the parameter list and the underlying-contract working fields, so nothing
			// left by an earlier call in the same session remains in them.
			getPD_Schedules().setParamList("");
	_l(239);
			getPD_Schedules().setUlStatusFile("");
	_l(240);
			getPD_Schedules().setUlStatusFileName("");
	_l(241);
			getPD_Schedules().setUnderlyingContract("");
	_l(242);
			getPD_Schedules().setUlRec("");
	_l(243);
			getPD_Schedules().setUlStatusPos("");
	_l(244);
			getPD_Schedules().setUlCategoryPos("");
	_l(247);
			// The run-job flag lives in PD.Repayment, not PD.Schedules, and is cleared in the same
			// way.
			getPD_Repayment().setRunJobIndep("");
	_l(250);
			// This list file is F.NAB.TO.CUR.LIST, a different file from the NAB contracts list
			// opened earlier.
			getPD_Schedules().setFnList("F.NAB.TO.CUR.LIST");
	_l(251);
			getPD_Schedules().setFvList("");
	_l(252);
			set(_tmp_FV_LIST,getPD_Schedules().getFvList());
	_l(253);
			set(_tmp_FN_LIST,getPD_Schedules().getFnList());
	_l(254);
			getEB_DataAccess().Opf(_tmp_FN_LIST,_tmp_FV_LIST);
	_l(255);
			getPD_Schedules().setFnList(_tmp_FN_LIST);
	_l(256);
			getPD_Schedules().setFvList(_tmp_FV_LIST);
	_l(258);
			// The exception-log name goes into FnPdExcep and its handle into FPdExcep.
			getPD_Schedules().setFnPdExcep("F.PD.PROV.EXCEPTION.LOG");
	_l(259);
			getPD_Schedules().setFPdExcep("");
	_l(260);
			set(_tmp_F_PD_EXCEP,getPD_Schedules().getFPdExcep());
	_l(261);
			set(_tmp_FN_PD_EXCEP,getPD_Schedules().getFnPdExcep());
	_l(262);
			getEB_DataAccess().Opf(_tmp_FN_PD_EXCEP,_tmp_F_PD_EXCEP);
	_l(263);
			getPD_Schedules().setFnPdExcep(_tmp_FN_PD_EXCEP);
	_l(264);
			getPD_Schedules().setFPdExcep(_tmp_F_PD_EXCEP);
	_l(268);
			// Clears the consolidation's local file list, then sets the local file name, id and
			// routine name. InitCon runs only after all of these, so it sees this configuration.
			getRE_Consolidation().clearYrLocalFileOne();
	_l(270);
			getRE_Consolidation().setYlocalFilenames("PD.PAYMENT.DUE");
	_l(271);
			getRE_Consolidation().setYidCon("ASSET&LIAB");
	_l(272);
			getRE_Consolidation().setYReRoutine("PD.EOD.STATIC.CHANGES");
	_l(274);
			getRE_Consolidation().InitCon();
	_l(277);
			set(_FN_PD_LIMIT_LIST,"F.PD.LIMIT.LIST");
	_l(278);
			set(_F_PD_LIMIT_LIST,"");
	_l(280);
			set(_R_PD_LIMIT_LIST,"");
	_l(281);
			set(_tmp_TODAY,getEB_SystemTables().getToday());
	_l(282);
			set(_R_PD_LIMIT_LIST,getPD_AccountLimit().LimitList_Read(_tmp_TODAY,""));
	_l(283);
			getEB_SystemTables().setToday(_tmp_TODAY);
	_l(284);
			// a limit list record for today means the limits must be recalculated
			if (boolVal(_R_PD_LIMIT_LIST))
			{
	_l(285);
				getPD_Schedules().setRecalcLimit(1);
			}
			else
			{
	_l(286);
	_l(287);
				// No record means RecalcLimit is an empty string rather than 0. For example, an
				// empty read result gives "", and any non-empty record gives 1.
				getPD_Schedules().setRecalcLimit("");
			}
	_l(288);
	_l(289,257);
			// A return value of -1 is LABEL_NULL, so invoke calls check(-1) and does not call CB.
			_Sys_ReturnTo = -1;
			return -1;
	}
 
	/**
	 * Rejects any argument. A NeedRestartException triggers invokeRestart, clears the restart
	 * flag, rebuilds the variables with create and retries. Any other exception leaves the loop,
	 * and the loop repeats for as long as restarts keep being requested.
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PD.EOD.CONTRACT.LOAD has 0 arguments "); 

		while(true) {	
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("PD_EOD_CONTRACT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already in the session's runtime cache. Otherwise it makes and
	 * initialises a new one, which is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		com.fendenor.tafj.runtime.jRunTime runTime = session.getRuntimeCache("PD_EOD_CONTRACT_LOAD_cl");
		if (runTime == null) {
			runTime = new PD_EOD_CONTRACT_LOAD_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so that later init
	 * calls reset the variables instead of recreating them.
	 */
	public void stack(PD_EOD_CONTRACT_LOAD_cl runTime) 
	{
		if (session.setRuntimeCache("PD_EOD_CONTRACT_LOAD_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original exception is kept;
	 * if the handler throws, its exception is kept instead. Any kept exception is rethrown after
	 * release, invokeStop, the precision restore and stack. Other exception types skip these steps
	 * because no finally block is used.
	 */
	public jVar invoke() 
	{
		int prec = session.getPrecision();
		invokeStart("PD_EOD_CONTRACT_LOAD_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
		int goto_ = 0;
		try {
			goto_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}
		// A positive label is run through CB without the call-stack check. main always returns -1,
		// so this path goes to check.
		if (goto_ > 0)
			CB(goto_); // CALL CB
		else
			check(goto_);
		release();
		invokeStop("PD_EOD_CONTRACT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one used in the argument-count error message in invoke.
	 */
	public String getBASICName() 
	{
		return "PD.EOD.CONTRACT.LOAD";
	}
	
	public static String getBASICNameStatic() 
	{
		return "PD.EOD.CONTRACT.LOAD";
	}

	/**
	 * A fixed count; the static form returns the same value.
	 */
	@Override
	public int getNbLines() {
		return 181;
	}
	
	public static int getNbLinesStatic() { 
		return 181;
	}

	
 
	/**
	 * Lists the 45 jVar fields as dotted names with a "(jVar)" suffix. getVarValue and setVarValue
	 * accept strings in this form.
	 */
	public String[] getVarList() 
	{
		if(_varList_==null)
		{
			_varList_ = new String[45];
 
			_varList_[0] = "F.PD.LIMIT.LIST(jVar)";
			_varList_[1] = "FN.PD.LIMIT.LIST(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "R.PD.LIMIT.LIST(jVar)";
			_varList_[4] = "tmp.F.PD.BALANCES.HIST(jVar)";
			_varList_[5] = "tmp.F.PD.BALANCES.HIST.FILE(jVar)";
			_varList_[6] = "tmp.F.PD.BALANCES.SAVE(jVar)";
			_varList_[7] = "tmp.F.PD.BALANCES.SAVE.FILE(jVar)";
			_varList_[8] = "tmp.F.PD.EXCEP(jVar)";
			_varList_[9] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[10] = "tmp.FN.AZ.ACCOUNT(jVar)";
			_varList_[11] = "tmp.FN.BL.REGISTER(jVar)";
			_varList_[12] = "tmp.FN.DRAWINGS(jVar)";
			_varList_[13] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[14] = "tmp.FN.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[15] = "tmp.FN.LIST(jVar)";
			_varList_[16] = "tmp.FN.MD.DEAL(jVar)";
			_varList_[17] = "tmp.FN.MG.MORTGAGE(jVar)";
			_varList_[18] = "tmp.FN.MM.MONEY.MARKET(jVar)";
			_varList_[19] = "tmp.FN.NAB.CONTRACTS.LIST(jVar)";
			_varList_[20] = "tmp.FN.PD.ENT.TODAY(jVar)";
			_varList_[21] = "tmp.FN.PD.EXCEP(jVar)";
			_varList_[22] = "tmp.FN.PD.HIS(jVar)";
			_varList_[23] = "tmp.FN.PD.PARAMETER(jVar)";
			_varList_[24] = "tmp.FN.PD.PAYMENT.DUE.FILE(jVar)";
			_varList_[25] = "tmp.FN.STATIC.CHANGE.TODAY(jVar)";
			_varList_[26] = "tmp.FN.SWAP(jVar)";
			_varList_[27] = "tmp.FV.ACCOUNT(jVar)";
			_varList_[28] = "tmp.FV.AZ.ACCOUNT(jVar)";
			_varList_[29] = "tmp.FV.BL.REGISTER(jVar)";
			_varList_[30] = "tmp.FV.DRAWINGS(jVar)";
			_varList_[31] = "tmp.FV.EB.CONTRACT.BALANCES(jVar)";
			_varList_[32] = "tmp.FV.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[33] = "tmp.FV.LIST(jVar)";
			_varList_[34] = "tmp.FV.MD.DEAL(jVar)";
			_varList_[35] = "tmp.FV.MG.MORTGAGE(jVar)";
			_varList_[36] = "tmp.FV.MM.MONEY.MARKET(jVar)";
			_varList_[37] = "tmp.FV.NAB.CONTRACTS.LIST(jVar)";
			_varList_[38] = "tmp.FV.PD.ENT.TODAY(jVar)";
			_varList_[39] = "tmp.FV.PD.HIS(jVar)";
			_varList_[40] = "tmp.FV.PD.PARAMETER(jVar)";
			_varList_[41] = "tmp.FV.PD.PAYMENT.DUE.FILE(jVar)";
			_varList_[42] = "tmp.FV.STATIC.CHANGE.TODAY(jVar)";
			_varList_[43] = "tmp.FV.SWAP(jVar)";
			_varList_[44] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for the
	 * field in this class and then in its direct superclass. The field's own declared type, not
	 * the suffix, picks the branch. Any failure, including a missing field or a null jVar, ends in
	 * "N/A".
	 */
	public String getVarValue(String var)
	{
		int p = var.lastIndexOf("(");
		String type = "jVar";
		if(p>0)
		{
			String i = var.substring(p+1, var.length()-1);
			var = var.substring(0,p);
		}

		var = jSystem.convertNameVar(var);
		try
		{
			Field field = null;
			String fieldType = null;
			Class cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long"))
			{
				Long l = (Long)field.get(this);
				return String.valueOf(l.longValue());
			}
			else if(fieldType.equals("String"))
			{
				String s = (String)field.get(this);
				return s;
			}
			else if(!fieldType.equals("unknow"))
			{
				jVar s = (jVar)field.get(this);
				return s.toExternalString();
			}
			else
			{
				try
				{ 
					jVar s = (jVar) field.get(this);
					return s.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String s = (String) field.get(this);
						return s;
					}
					catch (Exception e2)
					{
						try
						{
							Long l = (Long)field.get(this);
							return String.valueOf(l.longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}					
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Here the suffix does choose the write. "long" parses and sets a primitive, "String" replaces
	 * the field, and anything else, including no suffix, sets the text into the existing jVar in
	 * place. For example, "R.PD.LIMIT.LIST(jVar)" with "1" stores 1 in that jVar. The value is
	 * returned on success, and "! Failure !" on any exception, such as an unknown name or a
	 * non-numeric long.
	 */
	public String setVarValue(String var, String value)
	{
		int p = var.lastIndexOf("(");
		String type = "jVar";
		if(p>0)
		{
			String i = var.substring(p+1, var.length()-1);
			var = var.substring(0,p);
			type = i;
		}

		var = jSystem.convertNameVar(var);
		try
		{
			Field field = null;
			Class cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(var);
			}
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				jVar s = (jVar)field.get(this);
				s.set(value);
			}
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}


	/*
	 * Creates the local variables on first use, resets them otherwise
	 */
	@Override
	public void init(jSession session)
	{
		// super.init runs first so that the session is in place before the variables are created
		// or reset.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field if it is set, then the session cache under "PD.Schedules", and otherwise
	 * builds a new component and stores it. The field keeps the object returned by
	 * putComponentInCache. The other six getters follow the same steps with their own cache keys.
	 */
	private component_PD_Schedules_17_cl getPD_Schedules()
	{
		if(PD_Schedules!=null)
			return PD_Schedules;
		PD_Schedules = (component_PD_Schedules_17_cl)getSession().getComponentCache("PD.Schedules");
		if(PD_Schedules==null)
			PD_Schedules = (component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(getSession()));
		return PD_Schedules;
	}

	private component_PD_AccountLimit_19_cl getPD_AccountLimit()
	{
		if(PD_AccountLimit!=null)
			return PD_AccountLimit;
		PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().getComponentCache("PD.AccountLimit");
		if(PD_AccountLimit==null)
			PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().putComponentInCache("PD.AccountLimit", new component_PD_AccountLimit_19_cl(getSession()));
		return PD_AccountLimit;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if(RE_Consolidation!=null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation==null)
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	/**
	 * Supplies Opf, the call every file round trip in main goes through.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PD_Repayment_17_cl getPD_Repayment()
	{
		if(PD_Repayment!=null)
			return PD_Repayment;
		PD_Repayment = (component_PD_Repayment_17_cl)getSession().getComponentCache("PD.Repayment");
		if(PD_Repayment==null)
			PD_Repayment = (component_PD_Repayment_17_cl)getSession().putComponentInCache("PD.Repayment", new component_PD_Repayment_17_cl(getSession()));
		return PD_Repayment;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * Supplies the company record used by each LOCATE check and the TODAY value for the limit-list
	 * read.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Lists the session cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[8];
 
			_componentList_[0] = "PD.Schedules";
			_componentList_[1] = "PD.AccountLimit";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PD.Repayment";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/*
	 * Create Method for creating the local variables of runtine
	 */
	public void create()
	{
		_tmp_FV_BL_REGISTER = jVarFactory.get();
		_tmp_FV_EB_CONTRACT_BALANCES = jVarFactory.get();
		_tmp_FN_PD_HIS = jVarFactory.get();
		_POS = jVarFactory.get();
		_tmp_FN_STATIC_CHANGE_TODAY = jVarFactory.get();
		_R_PD_LIMIT_LIST = jVarFactory.get();
		_tmp_F_PD_BALANCES_SAVE = jVarFactory.get();
		_tmp_FV_PD_ENT_TODAY = jVarFactory.get();
		_tmp_FN_LIST = jVarFactory.get();
		_tmp_FN_MG_MORTGAGE = jVarFactory.get();
		_tmp_FN_DRAWINGS = jVarFactory.get();
		_tmp_FV_PD_PAYMENT_DUE_FILE = jVarFactory.get();
		_tmp_FN_PD_ENT_TODAY = jVarFactory.get();
		_tmp_FV_PD_PARAMETER = jVarFactory.get();
		_tmp_FV_LIST = jVarFactory.get();
		_tmp_F_PD_BALANCES_HIST_FILE = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_tmp_FN_PD_EXCEP = jVarFactory.get();
		_tmp_FN_SWAP = jVarFactory.get();
		_tmp_FN_MD_DEAL = jVarFactory.get();
		_tmp_FN_BL_REGISTER = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_tmp_FV_STATIC_CHANGE_TODAY = jVarFactory.get();
		_tmp_FN_PD_PARAMETER = jVarFactory.get();
		_tmp_FN_AZ_ACCOUNT = jVarFactory.get();
		_tmp_F_PD_BALANCES_HIST = jVarFactory.get();
		_tmp_FV_SWAP = jVarFactory.get();
		_tmp_FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_tmp_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_tmp_FV_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_tmp_FN_MM_MONEY_MARKET = jVarFactory.get();
		_tmp_F_PD_BALANCES_SAVE_FILE = jVarFactory.get();
		_tmp_FV_PD_HIS = jVarFactory.get();
		_tmp_FN_NAB_CONTRACTS_LIST = jVarFactory.get();
		_F_PD_LIMIT_LIST = jVarFactory.get();
		_tmp_FV_NAB_CONTRACTS_LIST = jVarFactory.get();
		_tmp_FV_AZ_ACCOUNT = jVarFactory.get();
		_tmp_FV_MD_DEAL = jVarFactory.get();
		_tmp_FV_MG_MORTGAGE = jVarFactory.get();
		_tmp_FN_PD_PAYMENT_DUE_FILE = jVarFactory.get();
		_tmp_F_PD_EXCEP = jVarFactory.get();
		_tmp_FV_ACCOUNT = jVarFactory.get();
		_tmp_FV_DRAWINGS = jVarFactory.get();
		_tmp_FV_MM_MONEY_MARKET = jVarFactory.get();
		_FN_PD_LIMIT_LIST = jVarFactory.get();
	}

	/*
	 * Reset Method needed for the reset the variables between 2 runs of the runtime
	 */
	public void reset()
	{
		_tmp_FV_BL_REGISTER.reset();
		_tmp_FV_EB_CONTRACT_BALANCES.reset();
		_tmp_FN_PD_HIS.reset();
		_POS.reset();
		_tmp_FN_STATIC_CHANGE_TODAY.reset();
		_R_PD_LIMIT_LIST.reset();
		_tmp_F_PD_BALANCES_SAVE.reset();
		_tmp_FV_PD_ENT_TODAY.reset();
		_tmp_FN_LIST.reset();
		_tmp_FN_MG_MORTGAGE.reset();
		_tmp_FN_DRAWINGS.reset();
		_tmp_FV_PD_PAYMENT_DUE_FILE.reset();
		_tmp_FN_PD_ENT_TODAY.reset();
		_tmp_FV_PD_PARAMETER.reset();
		_tmp_FV_LIST.reset();
		_tmp_F_PD_BALANCES_HIST_FILE.reset();
		_tmp_TODAY.reset();
		_tmp_FN_PD_EXCEP.reset();
		_tmp_FN_SWAP.reset();
		_tmp_FN_MD_DEAL.reset();
		_tmp_FN_BL_REGISTER.reset();
		_tmp_FN_ACCOUNT.reset();
		_tmp_FV_STATIC_CHANGE_TODAY.reset();
		_tmp_FN_PD_PARAMETER.reset();
		_tmp_FN_AZ_ACCOUNT.reset();
		_tmp_F_PD_BALANCES_HIST.reset();
		_tmp_FV_SWAP.reset();
		_tmp_FN_LD_LOANS_AND_DEPOSITS.reset();
		_tmp_FN_EB_CONTRACT_BALANCES.reset();
		_tmp_FV_LD_LOANS_AND_DEPOSITS.reset();
		_tmp_FN_MM_MONEY_MARKET.reset();
		_tmp_F_PD_BALANCES_SAVE_FILE.reset();
		_tmp_FV_PD_HIS.reset();
		_tmp_FN_NAB_CONTRACTS_LIST.reset();
		_F_PD_LIMIT_LIST.reset();
		_tmp_FV_NAB_CONTRACTS_LIST.reset();
		_tmp_FV_AZ_ACCOUNT.reset();
		_tmp_FV_MD_DEAL.reset();
		_tmp_FV_MG_MORTGAGE.reset();
		_tmp_FN_PD_PAYMENT_DUE_FILE.reset();
		_tmp_F_PD_EXCEP.reset();
		_tmp_FV_ACCOUNT.reset();
		_tmp_FV_DRAWINGS.reset();
		_tmp_FV_MM_MONEY_MARKET.reset();
		_FN_PD_LIMIT_LIST.reset();
	}

	/*
	 * CLEAR Method clears the file and the variables
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_FV_BL_REGISTER.CLEAR();
		_tmp_FV_EB_CONTRACT_BALANCES.CLEAR();
		_tmp_FN_PD_HIS.CLEAR();
		_POS.CLEAR();
		_tmp_FN_STATIC_CHANGE_TODAY.CLEAR();
		_R_PD_LIMIT_LIST.CLEAR();
		_tmp_F_PD_BALANCES_SAVE.CLEAR();
		_tmp_FV_PD_ENT_TODAY.CLEAR();
		_tmp_FN_LIST.CLEAR();
		_tmp_FN_MG_MORTGAGE.CLEAR();
		_tmp_FN_DRAWINGS.CLEAR();
		_tmp_FV_PD_PAYMENT_DUE_FILE.CLEAR();
		_tmp_FN_PD_ENT_TODAY.CLEAR();
		_tmp_FV_PD_PARAMETER.CLEAR();
		_tmp_FV_LIST.CLEAR();
		_tmp_F_PD_BALANCES_HIST_FILE.CLEAR();
		_tmp_TODAY.CLEAR();
		_tmp_FN_PD_EXCEP.CLEAR();
		_tmp_FN_SWAP.CLEAR();
		_tmp_FN_MD_DEAL.CLEAR();
		_tmp_FN_BL_REGISTER.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_tmp_FV_STATIC_CHANGE_TODAY.CLEAR();
		_tmp_FN_PD_PARAMETER.CLEAR();
		_tmp_FN_AZ_ACCOUNT.CLEAR();
		_tmp_F_PD_BALANCES_HIST.CLEAR();
		_tmp_FV_SWAP.CLEAR();
		_tmp_FN_LD_LOANS_AND_DEPOSITS.CLEAR();
		_tmp_FN_EB_CONTRACT_BALANCES.CLEAR();
		_tmp_FV_LD_LOANS_AND_DEPOSITS.CLEAR();
		_tmp_FN_MM_MONEY_MARKET.CLEAR();
		_tmp_F_PD_BALANCES_SAVE_FILE.CLEAR();
		_tmp_FV_PD_HIS.CLEAR();
		_tmp_FN_NAB_CONTRACTS_LIST.CLEAR();
		_F_PD_LIMIT_LIST.CLEAR();
		_tmp_FV_NAB_CONTRACTS_LIST.CLEAR();
		_tmp_FV_AZ_ACCOUNT.CLEAR();
		_tmp_FV_MD_DEAL.CLEAR();
		_tmp_FV_MG_MORTGAGE.CLEAR();
		_tmp_FN_PD_PAYMENT_DUE_FILE.CLEAR();
		_tmp_F_PD_EXCEP.CLEAR();
		_tmp_FV_ACCOUNT.CLEAR();
		_tmp_FV_DRAWINGS.CLEAR();
		_tmp_FV_MM_MONEY_MARKET.CLEAR();
		_FN_PD_LIMIT_LIST.CLEAR();
	}

	/*
	 * Release Method releases the variables
	 */
	public void release()
	{
		_tmp_FV_BL_REGISTER.release();
		_tmp_FV_EB_CONTRACT_BALANCES.release();
		_tmp_FN_PD_HIS.release();
		_POS.release();
		_tmp_FN_STATIC_CHANGE_TODAY.release();
		_R_PD_LIMIT_LIST.release();
		_tmp_F_PD_BALANCES_SAVE.release();
		_tmp_FV_PD_ENT_TODAY.release();
		_tmp_FN_LIST.release();
		_tmp_FN_MG_MORTGAGE.release();
		_tmp_FN_DRAWINGS.release();
		_tmp_FV_PD_PAYMENT_DUE_FILE.release();
		_tmp_FN_PD_ENT_TODAY.release();
		_tmp_FV_PD_PARAMETER.release();
		_tmp_FV_LIST.release();
		_tmp_F_PD_BALANCES_HIST_FILE.release();
		_tmp_TODAY.release();
		_tmp_FN_PD_EXCEP.release();
		_tmp_FN_SWAP.release();
		_tmp_FN_MD_DEAL.release();
		_tmp_FN_BL_REGISTER.release();
		_tmp_FN_ACCOUNT.release();
		_tmp_FV_STATIC_CHANGE_TODAY.release();
		_tmp_FN_PD_PARAMETER.release();
		_tmp_FN_AZ_ACCOUNT.release();
		_tmp_F_PD_BALANCES_HIST.release();
		_tmp_FV_SWAP.release();
		_tmp_FN_LD_LOANS_AND_DEPOSITS.release();
		_tmp_FN_EB_CONTRACT_BALANCES.release();
		_tmp_FV_LD_LOANS_AND_DEPOSITS.release();
		_tmp_FN_MM_MONEY_MARKET.release();
		_tmp_F_PD_BALANCES_SAVE_FILE.release();
		_tmp_FV_PD_HIS.release();
		_tmp_FN_NAB_CONTRACTS_LIST.release();
		_F_PD_LIMIT_LIST.release();
		_tmp_FV_NAB_CONTRACTS_LIST.release();
		_tmp_FV_AZ_ACCOUNT.release();
		_tmp_FV_MD_DEAL.release();
		_tmp_FV_MG_MORTGAGE.release();
		_tmp_FN_PD_PAYMENT_DUE_FILE.release();
		_tmp_F_PD_EXCEP.release();
		_tmp_FV_ACCOUNT.release();
		_tmp_FV_DRAWINGS.release();
		_tmp_FV_MM_MONEY_MARKET.release();
		_FN_PD_LIMIT_LIST.release();
	}

	/**
	 * The one-argument form always performs the call-stack check.
	 */
	@Override
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT. That
	 * matches no case, so main does not run and check receives LABEL_EXIT. Any label other than
	 * main falls to the default and check receives -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int goto_=-1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label)); // GOSUB
			} catch (Exception e1)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goto_=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				goto_=main();
				break;
			default:
				break;
		}
		check(goto_);
	}

	/**
	 * CB reuses GOSUB but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack entry checked by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) 
	{
		return "";
	}

	/**
	 * The routine takes no parameters; this method and the static form share one empty static
	 * array.
	 */
	@Override
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	@Override
	public jVar[] getParams()
	{
		// A new empty array is built on every call.
		return new jVar[0];
	}

	static public String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the data-structure
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. This
	 * class declares no such field, so with none inherited the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) result.append(sFM);
				first= false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots in the name into underscores to find a static String[] field, then joins its
	 * entries with sFM. A missing field or a non-array value is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(f!=null)
			{
				String[] fieldsArray = (String[])f.get(null);

				boolean first = true;
				for(String fieldName:fieldsArray)
				{
					if(!first) result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	/**
	 * Location of the routine's source; the static form returns the same string.
	 */
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.CONTRACT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.CONTRACT.LOAD.b";
	}

/**
 * Tab-separated build information; the static form returns the same text.
 */
public String getCompileInfo(){
		return "1588020218897\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic(){
		return "1588020218897\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
	}

	/**
	 * The package name matches the PD.Schedules cache key that this routine fills.
	 */
	@Override
	public String getPackageBasic()
	{
		return "PD.Schedules";
	}
	
	static public String getPackageBasicStatic()
	{
		return "PD.Schedules";
	}

	/**
	 * Java package the routine lives in; the static form returns the same value.
	 */
	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/**
	 * Fixed version text, the same in the static form.
	 */
	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo()
	{
		return "false";
	}
}
