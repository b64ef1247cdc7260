package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class gives access to the files and routines of ID.PdsProcess. Each table wrapper logs its
 * use when logging is enabled, then either calls the stub registered for the session in unit
 * tests or calls the real file routine. Routine wrappers do the same with the package's routines,
 * and each has a static _isImplemented check that reports whether the routine's class can be
 * loaded.
 */
public class component_ID_PdsProcess_17_cl extends jRunTime {

	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	public component_ID_PdsProcess_17_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Field numbers of the package's tables, in the order the tables' FIELDS routines define them
	 * (the record classes under api.records hold the same order). The condition null != null is
	 * always false, so each field holds the number after the colon without being a compile-time
	 * constant.
	 */
	public static final int _AccountBalances_AbBalanceBand = null != null ? 0 : 1;
	public static final int _AccountBalances_AbPdsActionRef = null != null ? 0 : 2;
	public static final int _AccountBalances_AbPool = null != null ? 0 : 3;
	public static final int _AccountBalances_AbAccountNo = null != null ? 0 : 4;
	public static final int _AccountBalances_AbCustomer = null != null ? 0 : 5;
	public static final int _AccountBalances_AbAccountType = null != null ? 0 : 6;
	public static final int _AccountBalances_AbDaysInPool = null != null ? 0 : 7;
	public static final int _AccountBalances_AbAccountCurrency = null != null ? 0 : 8;
	public static final int _AccountBalances_AbExchangeRate = null != null ? 0 : 9;
	public static final int _AccountBalances_AbSimBalanceType = null != null ? 0 : 10;
	public static final int _AccountBalances_AbSimAccountBalance = null != null ? 0 : 11;
	public static final int _AccountBalances_AbSimBalancePoolCcy = null != null ? 0 : 12;
	public static final int _AccountBalances_AbDistBalanceType = null != null ? 0 : 13;
	public static final int _AccountBalances_AbDistAccountBalance = null != null ? 0 : 14;
	public static final int _AccountBalances_AbDistBalancePoolCcy = null != null ? 0 : 15;
	public static final int _AccountBalances_AbWeightage = null != null ? 0 : 16;
	public static final int _AccountBalances_AbWeightedBalance = null != null ? 0 : 17;
	public static final int _AccountBalances_AbNonInvestedBalance = null != null ? 0 : 18;
	public static final int _AccountBalances_AbCalculatedProfit = null != null ? 0 : 19;
	public static final int _AccountBalances_AbMudaribFeePct = null != null ? 0 : 20;
	public static final int _AccountBalances_AbMudaribFee = null != null ? 0 : 21;
	public static final int _AccountBalances_AbProfitAfterMudarib = null != null ? 0 : 22;
	public static final int _AccountBalances_AbPerPercent = null != null ? 0 : 23;
	public static final int _AccountBalances_AbPerAmount = null != null ? 0 : 24;
	public static final int _AccountBalances_AbProfitAfterPer = null != null ? 0 : 25;
	public static final int _AccountBalances_AbIrrPercent = null != null ? 0 : 26;
	public static final int _AccountBalances_AbIrrAmount = null != null ? 0 : 27;
	public static final int _AccountBalances_AbProfitAfterIrr = null != null ? 0 : 28;
	public static final int _AccountBalances_AbRtnAlteredProfit = null != null ? 0 : 29;
	public static final int _AccountBalances_AbProfitAmount = null != null ? 0 : 30;
	public static final int _AccountBalances_AbProfitPercent = null != null ? 0 : 31;
	public static final int _AccountBalances_AbPayProfit = null != null ? 0 : 32;
	public static final int _AccountBalances_AbNoProfitReason = null != null ? 0 : 33;
	public static final int _AccountBalances_AbExcludedBalance = null != null ? 0 : 34;
	public static final int _AccountBalances_AbExclBalancePoolCcy = null != null ? 0 : 35;
	public static final int _AccountBalances_AbPayStatus = null != null ? 0 : 36;
	public static final int _AccountTracker_AtOpeningDate = null != null ? 0 : 1;
	public static final int _AccountTracker_AtCurrentPool = null != null ? 0 : 2;
	public static final int _AccountTracker_AtPoolChangeDate = null != null ? 0 : 3;
	public static final int _AccountTracker_AtPreviousPool = null != null ? 0 : 4;
	public static final int _AccountTracker_AtPoolStDate = null != null ? 0 : 5;
	public static final int _AccountTracker_AtPoolEndDate = null != null ? 0 : 6;
	public static final int _AccountTracker_AtDistributionId = null != null ? 0 : 13;
	public static final int _AccountTracker_AtPaidDistribId = null != null ? 0 : 14;
	public static final int _BandwiseAccounts_BcActionId = null != null ? 0 : 1;
	public static final int _BandwiseAccounts_BcPoolRef = null != null ? 0 : 2;
	public static final int _BandwiseAccounts_BcCategory = null != null ? 0 : 3;
	public static final int _BandwiseAccounts_BcCurrency = null != null ? 0 : 4;
	public static final int _BandwiseAccounts_BcAmountFrom = null != null ? 0 : 6;
	public static final int _BandwiseAccounts_BcAmountTo = null != null ? 0 : 7;
	public static final int _BandwiseAccounts_BcContractRef = null != null ? 0 : 8;
	public static final int _BandwiseBalances_BlActionId = null != null ? 0 : 1;
	public static final int _BandwiseBalances_BlPoolRef = null != null ? 0 : 2;
	public static final int _BandwiseBalances_BlCategory = null != null ? 0 : 3;
	public static final int _BandwiseBalances_BlCurrency = null != null ? 0 : 4;
	public static final int _BandwiseBalances_BlDistFrequency = null != null ? 0 : 5;
	public static final int _BandwiseBalances_BlAmountFrom = null != null ? 0 : 6;
	public static final int _BandwiseBalances_BlAmountTo = null != null ? 0 : 7;
	public static final int _BandwiseBalances_BlTotalAvgBal = null != null ? 0 : 8;
	public static final int _BandwiseBalances_BlTotalWeightedAvgBal = null != null ? 0 : 10;
	public static final int _BandwiseBalances_BlTotalAfterPerBal = null != null ? 0 : 12;
	public static final int _BandwiseBalances_BlPrftRateAfterPer = null != null ? 0 : 13;
	public static final int _BandwiseBalances_BlTotalAfterMudBal = null != null ? 0 : 14;
	public static final int _BandwiseBalances_BlPrftRateAfterMud = null != null ? 0 : 15;
	public static final int _BandwiseBalances_BlTotalAfterIrrBal = null != null ? 0 : 16;
	public static final int _BandwiseBalances_BlPrftRateAfterIrr = null != null ? 0 : 17;
	public static final int _BandwiseBalances_BlRtnAlteredProfit = null != null ? 0 : 18;
	public static final int _BandwiseBalances_BlDepositType = null != null ? 0 : 19;
	public static final int _BandwiseBalances_BlCalculatedProfit = null != null ? 0 : 20;
	public static final int _BandwiseBalances_BlTotAvgBalUnround = null != null ? 0 : 21;
	public static final int _BandwiseBalances_BlTotWeighBalUnround = null != null ? 0 : 22;
	public static final int _BandwiseBalances_BlNetProfitPayable = null != null ? 0 : 24;
	public static final int _BandwiseBalances_BlNetProfitRate = null != null ? 0 : 25;
	public static final int _BandwiseBalances_BlWakalaProfitRate = null != null ? 0 : 26;
	public static final int _BandwiseBalances_BlSpreadRate = null != null ? 0 : 27;
	public static final int _BandwiseBalances_BlSplSpreadRate = null != null ? 0 : 28;
	public static final int _BandwiseBalances_BlTargetRate = null != null ? 0 : 29;
	public static final int _BandwiseBalances_BlNetTrgtAmtPayable = null != null ? 0 : 30;
	public static final int _BandwiseBalances_BlHibaAmount = null != null ? 0 : 31;
	public static final int _BandwiseBalances_BlStatus = null != null ? 0 : 32;
	public static final int _BandwiseBalancesWrk_BbActionId = null != null ? 0 : 1;
	public static final int _BandwiseBalancesWrk_BbPoolRef = null != null ? 0 : 2;
	public static final int _BandwiseBalancesWrk_BbCategory = null != null ? 0 : 3;
	public static final int _BandwiseBalancesWrk_BbCurrency = null != null ? 0 : 4;
	public static final int _BandwiseBalancesWrk_BbDistFrequency = null != null ? 0 : 5;
	public static final int _BandwiseBalancesWrk_BbAmountFrom = null != null ? 0 : 6;
	public static final int _BandwiseBalancesWrk_BbAmountTo = null != null ? 0 : 7;
	public static final int _BandwiseBalancesWrk_BbTotalAvgBal = null != null ? 0 : 8;
	public static final int _BandwiseBalancesWrk_BbTotalWeightedAvgBal = null != null ? 0 : 9;
	public static final int _BandwiseBalancesWrk_BbTotalAfterPerBal = null != null ? 0 : 10;
	public static final int _BandwiseBalancesWrk_BbTotalAfterMudBal = null != null ? 0 : 11;
	public static final int _BandwiseBalancesWrk_BbTotalAfterIrrBal = null != null ? 0 : 12;
	public static final int _BandwiseBalancesWrk_BbRtnAlteredProfit = null != null ? 0 : 13;
	public static final int _BandwiseBalancesWrk_BbCalculatedProfit = null != null ? 0 : 15;
	public static final int _BandwiseBalancesWrk_BbNetPrftPayable = null != null ? 0 : 19;
	public static final int _CategEntDetails_CedProfitLossCat = null != null ? 0 : 1;
	public static final int _CategEntDetails_CedBookingYrMnth = null != null ? 0 : 2;
	public static final int _CategEntDetails_CedContractCat = null != null ? 0 : 3;
	public static final int _CategEntDetails_CedBookingDate = null != null ? 0 : 4;
	public static final int _CategEntDetails_CedOurReference = null != null ? 0 : 5;
	public static final int _CategEntDetails_CedValueDate = null != null ? 0 : 6;
	public static final int _CategEntDetails_CedAmountLcy = null != null ? 0 : 7;
	public static final int _CategEntDetails_CedCurrency = null != null ? 0 : 8;
	public static final int _CategEntDetails_CedAmountFcy = null != null ? 0 : 9;
	public static final int _CategEntDetails_CedContractType = null != null ? 0 : 10;
	public static final int _CategEntDetails_CedCategEntryRef = null != null ? 0 : 11;
	public static final int _CategEntDetailsWrk_CewProfitLossCat = null != null ? 0 : 1;
	public static final int _CategEntDetailsWrk_CewBookingYrMnth = null != null ? 0 : 2;
	public static final int _CategEntDetailsWrk_CewContractCat = null != null ? 0 : 3;
	public static final int _CategEntDetailsWrk_CewBookingDate = null != null ? 0 : 4;
	public static final int _CategEntDetailsWrk_CewOurReference = null != null ? 0 : 5;
	public static final int _CategEntDetailsWrk_CewValueDate = null != null ? 0 : 6;
	public static final int _CategEntDetailsWrk_CewAmountLcy = null != null ? 0 : 7;
	public static final int _CategEntDetailsWrk_CewCurrency = null != null ? 0 : 8;
	public static final int _CategEntDetailsWrk_CewAmountFcy = null != null ? 0 : 9;
	public static final int _CategEntDetailsWrk_CewContractType = null != null ? 0 : 10;
	public static final int _CategEntDetailsWrk_CewCategEntryRef = null != null ? 0 : 11;
	public static final int _CategEntUpdate_CeuStartDate = null != null ? 0 : 3;
	public static final int _CategEntUpdate_CeuLastStartDate = null != null ? 0 : 4;
	public static final int _CategEntUpdate_CeuStartDateChanged = null != null ? 0 : 5;
	public static final int _CategEntUpdate_CeuLastUpdateDate = null != null ? 0 : 6;
	public static final int _CategEntUpdate_CeuRestrictEntry = null != null ? 0 : 7;
	public static final int _ContractDetails_CdEntryRef = null != null ? 0 : 4;
	public static final int _ContractDetailsWrk_CdwProfitLossCat = null != null ? 0 : 1;
	public static final int _ContractDetailsWrk_CdwBookingYrMonth = null != null ? 0 : 2;
	public static final int _ContractDetailsWrk_CdwContractCat = null != null ? 0 : 3;
	public static final int _ContractDetailsWrk_CdwEntryRef = null != null ? 0 : 4;
	public static final int _DepositBalances_DbDepositBand = null != null ? 0 : 1;
	public static final int _DepositBalances_DbPdsActionRef = null != null ? 0 : 2;
	public static final int _DepositBalances_DbPool = null != null ? 0 : 3;
	public static final int _DepositBalances_DbContractRef = null != null ? 0 : 4;
	public static final int _DepositBalances_DbCustomer = null != null ? 0 : 5;
	public static final int _DepositBalances_DbDepositType = null != null ? 0 : 6;
	public static final int _DepositBalances_DbDaysInPool = null != null ? 0 : 7;
	public static final int _DepositBalances_DbContractCurrency = null != null ? 0 : 8;
	public static final int _DepositBalances_DbExchangeRate = null != null ? 0 : 9;
	public static final int _DepositBalances_DbSimBalanceType = null != null ? 0 : 10;
	public static final int _DepositBalances_DbSimContractBalance = null != null ? 0 : 11;
	public static final int _DepositBalances_DbSimBalancePoolCcy = null != null ? 0 : 12;
	public static final int _DepositBalances_DbDistBalanceType = null != null ? 0 : 13;
	public static final int _DepositBalances_DbDistContractBalance = null != null ? 0 : 14;
	public static final int _DepositBalances_DbDistBalancePoolCcy = null != null ? 0 : 15;
	public static final int _DepositBalances_DbWeightage = null != null ? 0 : 16;
	public static final int _DepositBalances_DbWeightedBalance = null != null ? 0 : 17;
	public static final int _DepositBalances_DbNonInvestedBalance = null != null ? 0 : 18;
	public static final int _DepositBalances_DbCalculatedProfit = null != null ? 0 : 19;
	public static final int _DepositBalances_DbMudaribFeePct = null != null ? 0 : 20;
	public static final int _DepositBalances_DbMudaribFee = null != null ? 0 : 21;
	public static final int _DepositBalances_DbProfitAfterMudarib = null != null ? 0 : 22;
	public static final int _DepositBalances_DbPerPercent = null != null ? 0 : 23;
	public static final int _DepositBalances_DbPerAmount = null != null ? 0 : 24;
	public static final int _DepositBalances_DbProfitAfterPer = null != null ? 0 : 25;
	public static final int _DepositBalances_DbIrrPercent = null != null ? 0 : 26;
	public static final int _DepositBalances_DbIrrAmount = null != null ? 0 : 27;
	public static final int _DepositBalances_DbProfitAfterIrr = null != null ? 0 : 28;
	public static final int _DepositBalances_DbRtnAlteredProfit = null != null ? 0 : 29;
	public static final int _DepositBalances_DbProfitAmount = null != null ? 0 : 30;
	public static final int _DepositBalances_DbProfitPercent = null != null ? 0 : 31;
	public static final int _DepositBalances_DbPayProfit = null != null ? 0 : 32;
	public static final int _DepositBalances_DbNoProfitReason = null != null ? 0 : 33;
	public static final int _DepositBalances_DbExcludedBalance = null != null ? 0 : 34;
	public static final int _DepositBalances_DbExclBalancePoolCcy = null != null ? 0 : 35;
	public static final int _DepositBalances_DbExpectedProfit = null != null ? 0 : 36;
	public static final int _DepositBalances_DbPayStatus = null != null ? 0 : 37;
	public static final int _DepositBalances_DbEmExcludedBalance = null != null ? 0 : 38;
	public static final int _DepositBalances_DbEmExclBalPoolCcy = null != null ? 0 : 39;
	public static final int _DepositTracker_DtOpeningDate = null != null ? 0 : 1;
	public static final int _DepositTracker_DtCurrentPool = null != null ? 0 : 2;
	public static final int _DepositTracker_DtPoolChangeDate = null != null ? 0 : 3;
	public static final int _DepositTracker_DtPreviousPool = null != null ? 0 : 4;
	public static final int _DepositTracker_DtPoolStDate = null != null ? 0 : 5;
	public static final int _DepositTracker_DtPoolEndDate = null != null ? 0 : 6;
	public static final int _DepositTracker_DtDepositType = null != null ? 0 : 12;
	public static final int _DepositTracker_DtProfitPayMethod = null != null ? 0 : 13;
	public static final int _DepositTracker_DtDistributionId = null != null ? 0 : 14;
	public static final int _DepositTracker_DtPaidDistribId = null != null ? 0 : 15;
	public static final int _DistributionOfsStatus_DosPdsActionRef = null != null ? 0 : 1;
	public static final int _DistributionOfsStatus_DosArrangementRef = null != null ? 0 : 2;
	public static final int _DistributionOfsStatus_DosOverallStatus = null != null ? 0 : 3;
	public static final int _DistributionOfsStatus_DosActivity = null != null ? 0 : 4;
	public static final int _DistributionOfsStatus_DosStatus = null != null ? 0 : 5;
	public static final int _DistributionOfsStatus_DosOfsResponse = null != null ? 0 : 6;
	public static final int _EarlyMatureAccruals_EmaFromDate = null != null ? 0 : 1;
	public static final int _EarlyMatureAccruals_EmaToDate = null != null ? 0 : 2;
	public static final int _EarlyMatureAccruals_EmaDays = null != null ? 0 : 3;
	public static final int _EarlyMatureAccruals_EmaBalance = null != null ? 0 : 4;
	public static final int _EarlyMatureAccruals_EmaBasis = null != null ? 0 : 5;
	public static final int _EarlyMatureAccruals_EmaOldRate = null != null ? 0 : 6;
	public static final int _EarlyMatureAccruals_EmaOldAccrualAmt = null != null ? 0 : 7;
	public static final int _EarlyMatureAccruals_EmaNewRate = null != null ? 0 : 8;
	public static final int _EarlyMatureAccruals_EmaNewRateRef = null != null ? 0 : 9;
	public static final int _EarlyMatureAccruals_EmaNewAccrualAmt = null != null ? 0 : 10;
	public static final int _EarlyMatureAccruals_EmaRecalcFrom = null != null ? 0 : 13;
	public static final int _EarlyMatureAccruals_EmaRecalcTo = null != null ? 0 : 14;
	public static final int _EarlyMatureAccruals_EmaTotOldAccrualAmt = null != null ? 0 : 15;
	public static final int _EarlyMatureAccruals_EmaTotNewAccrualAmt = null != null ? 0 : 16;
	public static final int _EarlyMatureAccruals_EmaLastPeriodPftAmt = null != null ? 0 : 17;
	public static final int _PdsAction_IpaAction = null != null ? 0 : 1;
	public static final int _PdsAction_IpaPoolRef = null != null ? 0 : 2;
	public static final int _PdsAction_IpaStartDate = null != null ? 0 : 3;
	public static final int _PdsAction_IpaEndDate = null != null ? 0 : 4;
	public static final int _PdsAction_IpaShCalcType = null != null ? 0 : 5;
	public static final int _PdsAction_IpaShAmount = null != null ? 0 : 6;
	public static final int _PdsAction_IpaShInvPercent = null != null ? 0 : 7;
	public static final int _PdsAction_IpaShAddExclAcctBal = null != null ? 0 : 8;
	public static final int _PdsAction_IpaShAddWtDepositBal = null != null ? 0 : 9;
	public static final int _PdsAction_IpaShAddEarlyMatBal = null != null ? 0 : 10;
	public static final int _PdsAction_IpaShAddWakDepBal = null != null ? 0 : 11;
	public static final int _PdsAction_IpaOtherIncomeAmount = null != null ? 0 : 12;
	public static final int _PdsAction_IpaOtherExpenseAmount = null != null ? 0 : 13;
	public static final int _PdsAction_IpaIrrPercent = null != null ? 0 : 14;
	public static final int _PdsAction_IpaIrrAmount = null != null ? 0 : 15;
	public static final int _PdsAction_IpaPerPercent = null != null ? 0 : 16;
	public static final int _PdsAction_IpaPerAmount = null != null ? 0 : 17;
	public static final int _PdsActionDetails_IpdAction = null != null ? 0 : 1;
	public static final int _PdsActionDetails_IpdPoolRef = null != null ? 0 : 2;
	public static final int _PdsActionDetails_IpdShAmount = null != null ? 0 : 3;
	public static final int _PdsActionDetails_IpdShTotalAmount = null != null ? 0 : 4;
	public static final int _PdsActionDetails_IpdShProfitAmount = null != null ? 0 : 5;
	public static final int _PdsActionDetails_IpdNetProfitAmount = null != null ? 0 : 6;
	public static final int _PdsActionDetails_IpdTotalBalance = null != null ? 0 : 7;
	public static final int _PdsActionDetails_IpdTotalWeightedBalances = null != null ? 0 : 8;
	public static final int _PdsActionDetails_IpdTotalWakBalance = null != null ? 0 : 9;
	public static final int _PdsActionDetails_IpdTotalWakWeightedBalances = null != null ? 0 : 10;
	public static final int _PdsActionDetails_IpdTotalAfterPerBal = null != null ? 0 : 11;
	public static final int _PdsActionDetails_IpdTotalAfterMudBal = null != null ? 0 : 12;
	public static final int _PdsActionDetails_IpdTotalAfterIrrBal = null != null ? 0 : 13;
	public static final int _PdsActionDetails_IpdTotalAcctBalance = null != null ? 0 : 14;
	public static final int _PdsActionDetails_IpdAcctWeightedBalance = null != null ? 0 : 15;
	public static final int _PdsActionDetails_IpdAcctExclBalance = null != null ? 0 : 16;
	public static final int _PdsActionDetails_IpdTotalDepositBalance = null != null ? 0 : 17;
	public static final int _PdsActionDetails_IpdDepositWeightedBalance = null != null ? 0 : 18;
	public static final int _PdsActionDetails_IpdDepositExclBalance = null != null ? 0 : 19;
	public static final int _PdsActionDetails_IpdAvgShInvestedAmt = null != null ? 0 : 20;
	public static final int _PdsActionDetails_IpdHibaAmount = null != null ? 0 : 21;
	public static final int _PdsActionDetails_IpdRtnAlteredProfit = null != null ? 0 : 22;
	public static final int _PdsActionDetails_IpdTrgtPrftAmt = null != null ? 0 : 23;
	public static final int _PdsActionDetails_IpdCalculatedProfit = null != null ? 0 : 24;
	public static final int _PdsActionDetails_IpdDepositEmBalance = null != null ? 0 : 25;
	public static final int _PdsActionDetails_IpdAcNonInvBalance = null != null ? 0 : 26;
	public static final int _PdsActionDetails_IpdDepNonInvBalance = null != null ? 0 : 27;
	public static final int _PdsActionDetails_IpdPrftAftAddlResrv = null != null ? 0 : 28;
	public static final int _PdsActionDetails_IpdStmtNos = null != null ? 0 : 31;
	public static final int _PdsActionStatus_IpsStatus = null != null ? 0 : 1;
	public static final int _PdsActionStatus_IpsPdsActionId = null != null ? 0 : 2;
	public static final int _PdsDistribDetails_PddDistribId = null != null ? 0 : 1;
	public static final int _PdsDistribDetails_PddDistribDate = null != null ? 0 : 2;
	public static final int _PdsDistribDetails_PddDepositBand = null != null ? 0 : 8;
	public static final int _PoolDefine_PdEffectiveDate = null != null ? 0 : 1;
	public static final int _PoolDefine_PdCurrentPool = null != null ? 0 : 2;
	public static final int _PoolTracker_PtOpeningDate = null != null ? 0 : 1;
	public static final int _PoolTracker_PtCurrentPool = null != null ? 0 : 2;
	public static final int _PoolTracker_PtPoolChangeDate = null != null ? 0 : 3;
	public static final int _PoolTracker_PtPreviousPool = null != null ? 0 : 4;
	public static final int _PoolTracker_PtPoolStartDate = null != null ? 0 : 5;
	public static final int _PoolTracker_PtPoolEndDate = null != null ? 0 : 6;
	public static final int _ProfitAcctDetails_IaaOurReference = null != null ? 0 : 1;
	public static final int _ProfitAcctDetails_IaaOrigAmt = null != null ? 0 : 2;
	public static final int _ProfitAcctDetails_IaaCalcPerc = null != null ? 0 : 3;
	public static final int _ProfitAcctDetails_IaaCalcAmtLcy = null != null ? 0 : 4;
	public static final int _ProfitAcctDetails_IaaCurrency = null != null ? 0 : 5;
	public static final int _ProfitAcctDetails_IaaCalcAmtFcy = null != null ? 0 : 6;
	public static final int _ProfitAcctDetails_IaaTotalAmt = null != null ? 0 : 7;
	public static final int _ProfitAcctDetails_IaaProfitExpense = null != null ? 0 : 8;
	public static final int _ProfitAcctDetailsWrk_IawOurReference = null != null ? 0 : 1;
	public static final int _ProfitAcctDetailsWrk_IawOrigAmt = null != null ? 0 : 2;
	public static final int _ProfitAcctDetailsWrk_IawCalcPerc = null != null ? 0 : 3;
	public static final int _ProfitAcctDetailsWrk_IawCalcAmtLcy = null != null ? 0 : 4;
	public static final int _ProfitAcctDetailsWrk_IawCurrency = null != null ? 0 : 5;
	public static final int _ProfitAcctDetailsWrk_IawCalcAmtFcy = null != null ? 0 : 6;
	public static final int _ProfitAcctDetailsWrk_IawTotalAmt = null != null ? 0 : 7;
	public static final int _ProfitAcctDetailsWrk_IawProfitExpense = null != null ? 0 : 8;
	public static final int _ProfitPlDetail_IpwPlCategory = null != null ? 0 : 1;
	public static final int _ProfitPlDetail_IpwOurReference = null != null ? 0 : 2;
	public static final int _ProfitPlDetail_IpwAmountLcy = null != null ? 0 : 3;
	public static final int _ProfitPlDetail_IpwCurrency = null != null ? 0 : 4;
	public static final int _ProfitPlDetail_IpwAmountFcy = null != null ? 0 : 5;
	public static final int _ProfitPlDetail_IpwContractType = null != null ? 0 : 6;
	public static final int _ProfitPlDetail_IpwPlTotal = null != null ? 0 : 7;
	public static final int _ProfitPlDetail_IpwCalcPerc = null != null ? 0 : 8;
	public static final int _ProfitPlDetail_IpwCalcAmtLcy = null != null ? 0 : 9;
	public static final int _ProfitPlDetail_IpwTotalAmt = null != null ? 0 : 10;
	public static final int _ProfitPlDetail_IpwProfitExpense = null != null ? 0 : 11;
	public static final int _ProfitPlDetailsWrk_IpePlCategory = null != null ? 0 : 1;
	public static final int _ProfitPlDetailsWrk_IpeOurReference = null != null ? 0 : 2;
	public static final int _ProfitPlDetailsWrk_IpeAmountLcy = null != null ? 0 : 3;
	public static final int _ProfitPlDetailsWrk_IpeCurrency = null != null ? 0 : 4;
	public static final int _ProfitPlDetailsWrk_IpeAmountFcy = null != null ? 0 : 5;
	public static final int _ProfitPlDetailsWrk_IpeContractType = null != null ? 0 : 6;
	public static final int _ProfitPlDetailsWrk_IpePlTotal = null != null ? 0 : 7;
	public static final int _ProfitPlDetailsWrk_IpeCalcPerc = null != null ? 0 : 8;
	public static final int _ProfitPlDetailsWrk_IpeTotalAmt = null != null ? 0 : 10;
	public static final int _ProfitPlDetailsWrk_IpeProfitExpense = null != null ? 0 : 11;
	public static final int _ProfitRateHistory_HisPdsActionId = null != null ? 0 : 1;
	public static final int _ProfitRateHistory_HisDistStartDate = null != null ? 0 : 2;
	public static final int _ProfitRateHistory_HisDistEndDate = null != null ? 0 : 3;
	public static final int _ProfitRateHistory_HisPoolDays = null != null ? 0 : 6;
	public static final int _ProfitRateHistory_HisProfitRate = null != null ? 0 : 7;
	public static final int _WakalaEntryDetails_WakDebitAccount = null != null ? 0 : 1;
	public static final int _WakalaEntryDetails_WakCreditAccount = null != null ? 0 : 2;
	public static final int _WakalaEntryDetails_WakAmount = null != null ? 0 : 3;
	public static final int _WakalaEntryDetails_WakStmtNos = null != null ? 0 : 4;
	public static final int _WeightedBalanceWrk_WbTotalBalance = null != null ? 0 : 1;
	public static final int _WeightedBalanceWrk_WbWeightedBalance = null != null ? 0 : 2;
	public static final int _WeightedBalanceWrk_WbNonInvestedBalance = null != null ? 0 : 3;
	public static final int _WeightedBalanceWrk_WbExcludedBalance = null != null ? 0 : 4;
	public static final int _WeightedBalanceWrk_WbEmExcludedBalance = null != null ? 0 : 5;

	/**
	 * This constructor leaves session, TF_Core and TF_ErrorHandling null. An instance built this
	 * way can only read the field numbers and the static _isImplemented checks.
	 */
	public component_ID_PdsProcess_17_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/** The table ID.ACCOUNT.BALANCES, file F.ID.ACCOUNT.BALANCES. */
	public jVar tableAccountBalances(Object oId, Object oOptions) {
		return AccountBalances_Read(oId, oOptions);
	}

	public jVar AccountBalances_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.ACCOUNT.BALANCES", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountBalances_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.ACCOUNT.BALANCES", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar AccountBalances_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.ACCOUNT.BALANCES", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountBalances_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.ACCOUNT.BALANCES", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES", vKey);
		}
		return null;
	}

	public jVar AccountBalances_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.ACCOUNT.BALANCES", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountBalances_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.ACCOUNT.BALANCES" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountBalances_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.ACCOUNT.BALANCES$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountBalances_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.ACCOUNT.BALANCES$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountBalances_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.ACCOUNT.BALANCES$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$NAU", vKey);
		}
		return null;
	}

	public jVar AccountBalances_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.ACCOUNT.BALANCES$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountBalances_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.ACCOUNT.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountBalances_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.ACCOUNT.BALANCES$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountBalances_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.ACCOUNT.BALANCES$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountBalances_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.ACCOUNT.BALANCES$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$HIS", vKey);
		}
		return null;
	}

	public jVar AccountBalances_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.ACCOUNT.BALANCES$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountBalances_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.ACCOUNT.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountBalances_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.ACCOUNT.BALANCES$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountBalances_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.ACCOUNT.BALANCES$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountBalances_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.ACCOUNT.BALANCES$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$ARC", vKey);
		}
		return null;
	}

	public jVar AccountBalances_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.ACCOUNT.BALANCES$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountBalances_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.ACCOUNT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.ACCOUNT.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.ACCOUNT.TRACKER, file F.ID.ACCOUNT.TRACKER. */
	public jVar tableAccountTracker(Object oId, Object oOptions) {
		return AccountTracker_Read(oId, oOptions);
	}

	public jVar AccountTracker_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.ACCOUNT.TRACKER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTracker_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.ACCOUNT.TRACKER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar AccountTracker_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.ACCOUNT.TRACKER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountTracker_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.ACCOUNT.TRACKER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER", vKey);
		}
		return null;
	}

	public jVar AccountTracker_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.ACCOUNT.TRACKER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTracker_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.ACCOUNT.TRACKER" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountTracker_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.ACCOUNT.TRACKER$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTracker_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.ACCOUNT.TRACKER$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountTracker_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.ACCOUNT.TRACKER$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$NAU", vKey);
		}
		return null;
	}

	public jVar AccountTracker_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.ACCOUNT.TRACKER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTracker_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.ACCOUNT.TRACKER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountTracker_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.ACCOUNT.TRACKER$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTracker_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.ACCOUNT.TRACKER$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountTracker_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.ACCOUNT.TRACKER$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$HIS", vKey);
		}
		return null;
	}

	public jVar AccountTracker_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.ACCOUNT.TRACKER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTracker_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.ACCOUNT.TRACKER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountTracker_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.ACCOUNT.TRACKER$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTracker_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.ACCOUNT.TRACKER$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountTracker_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.ACCOUNT.TRACKER$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$ARC", vKey);
		}
		return null;
	}

	public jVar AccountTracker_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.ACCOUNT.TRACKER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTracker_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.ACCOUNT.TRACKER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.ACCOUNT.TRACKER.HIST, file F.ID.ACCOUNT.TRACKER.HIST. */
	public jVar tableAccountTrackerHist(Object oId, Object oOptions) {
		return AccountTrackerHist_Read(oId, oOptions);
	}

	public jVar AccountTrackerHist_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.ACCOUNT.TRACKER.HIST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTrackerHist_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.ACCOUNT.TRACKER.HIST", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar AccountTrackerHist_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.ACCOUNT.TRACKER.HIST", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountTrackerHist_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.ACCOUNT.TRACKER.HIST", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST", vKey);
		}
		return null;
	}

	public jVar AccountTrackerHist_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.ACCOUNT.TRACKER.HIST", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTrackerHist_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.ACCOUNT.TRACKER.HIST" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountTrackerHist_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.ACCOUNT.TRACKER.HIST$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTrackerHist_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.ACCOUNT.TRACKER.HIST$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountTrackerHist_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.ACCOUNT.TRACKER.HIST$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$NAU", vKey);
		}
		return null;
	}

	public jVar AccountTrackerHist_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.ACCOUNT.TRACKER.HIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTrackerHist_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.ACCOUNT.TRACKER.HIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountTrackerHist_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.ACCOUNT.TRACKER.HIST$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTrackerHist_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.ACCOUNT.TRACKER.HIST$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountTrackerHist_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.ACCOUNT.TRACKER.HIST$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$HIS", vKey);
		}
		return null;
	}

	public jVar AccountTrackerHist_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.ACCOUNT.TRACKER.HIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTrackerHist_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.ACCOUNT.TRACKER.HIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountTrackerHist_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.ACCOUNT.TRACKER.HIST$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTrackerHist_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.ACCOUNT.TRACKER.HIST$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountTrackerHist_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.ACCOUNT.TRACKER.HIST$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$ARC", vKey);
		}
		return null;
	}

	public jVar AccountTrackerHist_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.ACCOUNT.TRACKER.HIST$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountTrackerHist_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.ACCOUNT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.ACCOUNT.TRACKER.HIST$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.ACCOUNT.TRACKER.HIST$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.BANDWISE.ACCOUNTS, file F.ID.BANDWISE.ACCOUNTS. */
	public jVar tableBandwiseAccounts(Object oId, Object oOptions) {
		return BandwiseAccounts_Read(oId, oOptions);
	}

	public jVar BandwiseAccounts_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.ACCOUNTS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccounts_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.BANDWISE.ACCOUNTS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar BandwiseAccounts_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.ACCOUNTS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseAccounts_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.ACCOUNTS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS", vKey);
		}
		return null;
	}

	public jVar BandwiseAccounts_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.ACCOUNTS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccounts_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.ACCOUNTS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar BandwiseAccounts_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.ACCOUNTS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccounts_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.ACCOUNTS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseAccounts_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.ACCOUNTS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$NAU", vKey);
		}
		return null;
	}

	public jVar BandwiseAccounts_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.ACCOUNTS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccounts_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.ACCOUNTS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar BandwiseAccounts_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.ACCOUNTS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccounts_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.ACCOUNTS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseAccounts_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.ACCOUNTS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$HIS", vKey);
		}
		return null;
	}

	public jVar BandwiseAccounts_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.ACCOUNTS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccounts_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.ACCOUNTS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar BandwiseAccounts_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.ACCOUNTS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccounts_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.ACCOUNTS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseAccounts_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.ACCOUNTS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$ARC", vKey);
		}
		return null;
	}

	public jVar BandwiseAccounts_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.ACCOUNTS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccounts_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.BANDWISE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.ACCOUNTS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.BANDWISE.ACCOUNTS.WRK, file F.ID.BANDWISE.ACCOUNTS.WRK. */
	public jVar tableBandwiseAccountsWrk(Object oId, Object oOptions) {
		return BandwiseAccountsWrk_Read(oId, oOptions);
	}

	public jVar BandwiseAccountsWrk_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.ACCOUNTS.WRK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccountsWrk_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.BANDWISE.ACCOUNTS.WRK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar BandwiseAccountsWrk_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.ACCOUNTS.WRK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseAccountsWrk_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.ACCOUNTS.WRK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK", vKey);
		}
		return null;
	}

	public jVar BandwiseAccountsWrk_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.ACCOUNTS.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccountsWrk_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.ACCOUNTS.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar BandwiseAccountsWrk_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccountsWrk_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseAccountsWrk_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$NAU", vKey);
		}
		return null;
	}

	public jVar BandwiseAccountsWrk_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccountsWrk_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar BandwiseAccountsWrk_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccountsWrk_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseAccountsWrk_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$HIS", vKey);
		}
		return null;
	}

	public jVar BandwiseAccountsWrk_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccountsWrk_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar BandwiseAccountsWrk_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccountsWrk_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseAccountsWrk_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$ARC", vKey);
		}
		return null;
	}

	public jVar BandwiseAccountsWrk_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseAccountsWrk_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.BANDWISE.ACCOUNTS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.ACCOUNTS.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.ACCOUNTS.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.BANDWISE.BALANCES, file F.ID.BANDWISE.BALANCES. */
	public jVar tableBandwiseBalances(Object oId, Object oOptions) {
		return BandwiseBalances_Read(oId, oOptions);
	}

	public jVar BandwiseBalances_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.BALANCES", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalances_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.BANDWISE.BALANCES", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar BandwiseBalances_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.BALANCES", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseBalances_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.BALANCES", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES", vKey);
		}
		return null;
	}

	public jVar BandwiseBalances_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.BALANCES", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalances_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.BALANCES" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar BandwiseBalances_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.BALANCES$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalances_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.BALANCES$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseBalances_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.BALANCES$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$NAU", vKey);
		}
		return null;
	}

	public jVar BandwiseBalances_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.BALANCES$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalances_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar BandwiseBalances_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.BALANCES$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalances_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.BALANCES$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseBalances_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.BALANCES$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$HIS", vKey);
		}
		return null;
	}

	public jVar BandwiseBalances_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.BALANCES$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalances_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar BandwiseBalances_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.BALANCES$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalances_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.BALANCES$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseBalances_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.BALANCES$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$ARC", vKey);
		}
		return null;
	}

	public jVar BandwiseBalances_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.BALANCES$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalances_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.BANDWISE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.BANDWISE.BALANCES.WRK, file F.ID.BANDWISE.BALANCES.WRK. */
	public jVar tableBandwiseBalancesWrk(Object oId, Object oOptions) {
		return BandwiseBalancesWrk_Read(oId, oOptions);
	}

	public jVar BandwiseBalancesWrk_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.BALANCES.WRK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalancesWrk_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.BANDWISE.BALANCES.WRK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar BandwiseBalancesWrk_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.BALANCES.WRK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseBalancesWrk_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.BALANCES.WRK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK", vKey);
		}
		return null;
	}

	public jVar BandwiseBalancesWrk_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.BALANCES.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalancesWrk_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.BALANCES.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar BandwiseBalancesWrk_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.BALANCES.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalancesWrk_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.BALANCES.WRK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseBalancesWrk_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.BALANCES.WRK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$NAU", vKey);
		}
		return null;
	}

	public jVar BandwiseBalancesWrk_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.BALANCES.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalancesWrk_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.BALANCES.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar BandwiseBalancesWrk_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.BALANCES.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalancesWrk_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.BALANCES.WRK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseBalancesWrk_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.BALANCES.WRK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$HIS", vKey);
		}
		return null;
	}

	public jVar BandwiseBalancesWrk_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.BALANCES.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalancesWrk_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.BALANCES.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar BandwiseBalancesWrk_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.BANDWISE.BALANCES.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalancesWrk_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.BANDWISE.BALANCES.WRK$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar BandwiseBalancesWrk_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.BANDWISE.BALANCES.WRK$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$ARC", vKey);
		}
		return null;
	}

	public jVar BandwiseBalancesWrk_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.BANDWISE.BALANCES.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar BandwiseBalancesWrk_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.BANDWISE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.BANDWISE.BALANCES.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.BANDWISE.BALANCES.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.CATEG.ENT.DETAILS, file F.ID.CATEG.ENT.DETAILS. */
	public jVar tableCategEntDetails(Object oId, Object oOptions) {
		return CategEntDetails_Read(oId, oOptions);
	}

	public jVar CategEntDetails_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CATEG.ENT.DETAILS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetails_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.CATEG.ENT.DETAILS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar CategEntDetails_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CATEG.ENT.DETAILS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntDetails_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CATEG.ENT.DETAILS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS", vKey);
		}
		return null;
	}

	public jVar CategEntDetails_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CATEG.ENT.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetails_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CATEG.ENT.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntDetails_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CATEG.ENT.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetails_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CATEG.ENT.DETAILS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntDetails_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CATEG.ENT.DETAILS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$NAU", vKey);
		}
		return null;
	}

	public jVar CategEntDetails_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CATEG.ENT.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetails_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CATEG.ENT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntDetails_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CATEG.ENT.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetails_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CATEG.ENT.DETAILS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntDetails_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CATEG.ENT.DETAILS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$HIS", vKey);
		}
		return null;
	}

	public jVar CategEntDetails_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CATEG.ENT.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetails_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CATEG.ENT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntDetails_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CATEG.ENT.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetails_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CATEG.ENT.DETAILS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntDetails_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CATEG.ENT.DETAILS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$ARC", vKey);
		}
		return null;
	}

	public jVar CategEntDetails_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CATEG.ENT.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetails_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.CATEG.ENT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CATEG.ENT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.CATEG.ENT.DETAILS.WRK, file F.ID.CATEG.ENT.DETAILS.WRK. */
	public jVar tableCategEntDetailsWrk(Object oId, Object oOptions) {
		return CategEntDetailsWrk_Read(oId, oOptions);
	}

	public jVar CategEntDetailsWrk_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CATEG.ENT.DETAILS.WRK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetailsWrk_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.CATEG.ENT.DETAILS.WRK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar CategEntDetailsWrk_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CATEG.ENT.DETAILS.WRK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntDetailsWrk_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CATEG.ENT.DETAILS.WRK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK", vKey);
		}
		return null;
	}

	public jVar CategEntDetailsWrk_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CATEG.ENT.DETAILS.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetailsWrk_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CATEG.ENT.DETAILS.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntDetailsWrk_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CATEG.ENT.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetailsWrk_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CATEG.ENT.DETAILS.WRK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntDetailsWrk_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CATEG.ENT.DETAILS.WRK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$NAU", vKey);
		}
		return null;
	}

	public jVar CategEntDetailsWrk_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CATEG.ENT.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetailsWrk_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CATEG.ENT.DETAILS.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntDetailsWrk_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CATEG.ENT.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetailsWrk_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CATEG.ENT.DETAILS.WRK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntDetailsWrk_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CATEG.ENT.DETAILS.WRK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$HIS", vKey);
		}
		return null;
	}

	public jVar CategEntDetailsWrk_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CATEG.ENT.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetailsWrk_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CATEG.ENT.DETAILS.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntDetailsWrk_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CATEG.ENT.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetailsWrk_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CATEG.ENT.DETAILS.WRK$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntDetailsWrk_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CATEG.ENT.DETAILS.WRK$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$ARC", vKey);
		}
		return null;
	}

	public jVar CategEntDetailsWrk_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CATEG.ENT.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntDetailsWrk_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.CATEG.ENT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CATEG.ENT.DETAILS.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.DETAILS.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.CATEG.ENT.UPDATE, file F.ID.CATEG.ENT.UPDATE. */
	public jVar tableCategEntUpdate(Object oId, Object oOptions) {
		return CategEntUpdate_Read(oId, oOptions);
	}

	public jVar CategEntUpdate_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CATEG.ENT.UPDATE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntUpdate_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.CATEG.ENT.UPDATE", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar CategEntUpdate_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CATEG.ENT.UPDATE", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntUpdate_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CATEG.ENT.UPDATE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE", vKey);
		}
		return null;
	}

	public jVar CategEntUpdate_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CATEG.ENT.UPDATE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntUpdate_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CATEG.ENT.UPDATE" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntUpdate_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CATEG.ENT.UPDATE$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntUpdate_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CATEG.ENT.UPDATE$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntUpdate_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CATEG.ENT.UPDATE$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$NAU", vKey);
		}
		return null;
	}

	public jVar CategEntUpdate_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CATEG.ENT.UPDATE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntUpdate_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CATEG.ENT.UPDATE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntUpdate_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CATEG.ENT.UPDATE$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntUpdate_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CATEG.ENT.UPDATE$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntUpdate_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CATEG.ENT.UPDATE$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$HIS", vKey);
		}
		return null;
	}

	public jVar CategEntUpdate_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CATEG.ENT.UPDATE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntUpdate_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CATEG.ENT.UPDATE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntUpdate_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CATEG.ENT.UPDATE$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntUpdate_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CATEG.ENT.UPDATE$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntUpdate_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CATEG.ENT.UPDATE$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$ARC", vKey);
		}
		return null;
	}

	public jVar CategEntUpdate_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CATEG.ENT.UPDATE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntUpdate_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.CATEG.ENT.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CATEG.ENT.UPDATE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CATEG.ENT.UPDATE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.CONTRACT.DETAILS, file F.ID.CONTRACT.DETAILS. */
	public jVar tableContractDetails(Object oId, Object oOptions) {
		return ContractDetails_Read(oId, oOptions);
	}

	public jVar ContractDetails_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CONTRACT.DETAILS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetails_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.CONTRACT.DETAILS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar ContractDetails_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CONTRACT.DETAILS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS", vKey, oRecord);
		}
		return null;
	}

	public jVar ContractDetails_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CONTRACT.DETAILS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS", vKey);
		}
		return null;
	}

	public jVar ContractDetails_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CONTRACT.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetails_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CONTRACT.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ContractDetails_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CONTRACT.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetails_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CONTRACT.DETAILS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ContractDetails_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CONTRACT.DETAILS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$NAU", vKey);
		}
		return null;
	}

	public jVar ContractDetails_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CONTRACT.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetails_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CONTRACT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ContractDetails_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CONTRACT.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetails_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CONTRACT.DETAILS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ContractDetails_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CONTRACT.DETAILS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$HIS", vKey);
		}
		return null;
	}

	public jVar ContractDetails_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CONTRACT.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetails_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CONTRACT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ContractDetails_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CONTRACT.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetails_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CONTRACT.DETAILS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ContractDetails_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CONTRACT.DETAILS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$ARC", vKey);
		}
		return null;
	}

	public jVar ContractDetails_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CONTRACT.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetails_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.CONTRACT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CONTRACT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.CONTRACT.DETAILS.WRK, file F.ID.CONTRACT.DETAILS.WRK. */
	public jVar tableContractDetailsWrk(Object oId, Object oOptions) {
		return ContractDetailsWrk_Read(oId, oOptions);
	}

	public jVar ContractDetailsWrk_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CONTRACT.DETAILS.WRK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetailsWrk_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.CONTRACT.DETAILS.WRK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar ContractDetailsWrk_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CONTRACT.DETAILS.WRK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK", vKey, oRecord);
		}
		return null;
	}

	public jVar ContractDetailsWrk_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CONTRACT.DETAILS.WRK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK", vKey);
		}
		return null;
	}

	public jVar ContractDetailsWrk_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CONTRACT.DETAILS.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetailsWrk_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CONTRACT.DETAILS.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ContractDetailsWrk_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CONTRACT.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetailsWrk_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CONTRACT.DETAILS.WRK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ContractDetailsWrk_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CONTRACT.DETAILS.WRK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$NAU", vKey);
		}
		return null;
	}

	public jVar ContractDetailsWrk_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CONTRACT.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetailsWrk_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CONTRACT.DETAILS.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ContractDetailsWrk_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CONTRACT.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetailsWrk_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CONTRACT.DETAILS.WRK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ContractDetailsWrk_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CONTRACT.DETAILS.WRK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$HIS", vKey);
		}
		return null;
	}

	public jVar ContractDetailsWrk_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CONTRACT.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetailsWrk_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CONTRACT.DETAILS.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ContractDetailsWrk_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.CONTRACT.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetailsWrk_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.CONTRACT.DETAILS.WRK$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ContractDetailsWrk_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.CONTRACT.DETAILS.WRK$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$ARC", vKey);
		}
		return null;
	}

	public jVar ContractDetailsWrk_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.CONTRACT.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ContractDetailsWrk_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.CONTRACT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.CONTRACT.DETAILS.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.CONTRACT.DETAILS.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.DEPOSIT.BALANCES, file F.ID.DEPOSIT.BALANCES. */
	public jVar tableDepositBalances(Object oId, Object oOptions) {
		return DepositBalances_Read(oId, oOptions);
	}

	public jVar DepositBalances_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DEPOSIT.BALANCES", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DepositBalances_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.DEPOSIT.BALANCES", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar DepositBalances_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DEPOSIT.BALANCES", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES", vKey, oRecord);
		}
		return null;
	}

	public jVar DepositBalances_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DEPOSIT.BALANCES", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES", vKey);
		}
		return null;
	}

	public jVar DepositBalances_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DEPOSIT.BALANCES", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DepositBalances_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DEPOSIT.BALANCES" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DepositBalances_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DEPOSIT.BALANCES$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DepositBalances_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DEPOSIT.BALANCES$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DepositBalances_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DEPOSIT.BALANCES$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$NAU", vKey);
		}
		return null;
	}

	public jVar DepositBalances_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DEPOSIT.BALANCES$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DepositBalances_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DEPOSIT.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DepositBalances_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DEPOSIT.BALANCES$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DepositBalances_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DEPOSIT.BALANCES$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DepositBalances_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DEPOSIT.BALANCES$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$HIS", vKey);
		}
		return null;
	}

	public jVar DepositBalances_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DEPOSIT.BALANCES$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DepositBalances_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DEPOSIT.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DepositBalances_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DEPOSIT.BALANCES$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DepositBalances_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DEPOSIT.BALANCES$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DepositBalances_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DEPOSIT.BALANCES$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$ARC", vKey);
		}
		return null;
	}

	public jVar DepositBalances_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DEPOSIT.BALANCES$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DepositBalances_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.DEPOSIT.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DEPOSIT.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.DEPOSIT.TRACKER, file F.ID.DEPOSIT.TRACKER. */
	public jVar tableDepositTracker(Object oId, Object oOptions) {
		return DepositTracker_Read(oId, oOptions);
	}

	public jVar DepositTracker_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DEPOSIT.TRACKER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTracker_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.DEPOSIT.TRACKER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar DepositTracker_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DEPOSIT.TRACKER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER", vKey, oRecord);
		}
		return null;
	}

	public jVar DepositTracker_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DEPOSIT.TRACKER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER", vKey);
		}
		return null;
	}

	public jVar DepositTracker_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DEPOSIT.TRACKER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTracker_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DEPOSIT.TRACKER" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DepositTracker_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DEPOSIT.TRACKER$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTracker_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DEPOSIT.TRACKER$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DepositTracker_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DEPOSIT.TRACKER$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$NAU", vKey);
		}
		return null;
	}

	public jVar DepositTracker_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DEPOSIT.TRACKER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTracker_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DEPOSIT.TRACKER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DepositTracker_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DEPOSIT.TRACKER$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTracker_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DEPOSIT.TRACKER$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DepositTracker_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DEPOSIT.TRACKER$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$HIS", vKey);
		}
		return null;
	}

	public jVar DepositTracker_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DEPOSIT.TRACKER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTracker_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DEPOSIT.TRACKER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DepositTracker_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DEPOSIT.TRACKER$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTracker_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DEPOSIT.TRACKER$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DepositTracker_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DEPOSIT.TRACKER$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$ARC", vKey);
		}
		return null;
	}

	public jVar DepositTracker_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DEPOSIT.TRACKER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTracker_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DEPOSIT.TRACKER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.DEPOSIT.TRACKER.HIST, file F.ID.DEPOSIT.TRACKER.HIST. */
	public jVar tableDepositTrackerHist(Object oId, Object oOptions) {
		return DepositTrackerHist_Read(oId, oOptions);
	}

	public jVar DepositTrackerHist_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DEPOSIT.TRACKER.HIST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTrackerHist_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.DEPOSIT.TRACKER.HIST", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar DepositTrackerHist_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DEPOSIT.TRACKER.HIST", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST", vKey, oRecord);
		}
		return null;
	}

	public jVar DepositTrackerHist_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DEPOSIT.TRACKER.HIST", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST", vKey);
		}
		return null;
	}

	public jVar DepositTrackerHist_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DEPOSIT.TRACKER.HIST", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTrackerHist_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DEPOSIT.TRACKER.HIST" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DepositTrackerHist_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DEPOSIT.TRACKER.HIST$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTrackerHist_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DEPOSIT.TRACKER.HIST$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DepositTrackerHist_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DEPOSIT.TRACKER.HIST$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$NAU", vKey);
		}
		return null;
	}

	public jVar DepositTrackerHist_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DEPOSIT.TRACKER.HIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTrackerHist_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DEPOSIT.TRACKER.HIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DepositTrackerHist_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DEPOSIT.TRACKER.HIST$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTrackerHist_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DEPOSIT.TRACKER.HIST$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DepositTrackerHist_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DEPOSIT.TRACKER.HIST$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$HIS", vKey);
		}
		return null;
	}

	public jVar DepositTrackerHist_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DEPOSIT.TRACKER.HIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTrackerHist_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DEPOSIT.TRACKER.HIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DepositTrackerHist_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DEPOSIT.TRACKER.HIST$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTrackerHist_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DEPOSIT.TRACKER.HIST$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DepositTrackerHist_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DEPOSIT.TRACKER.HIST$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$ARC", vKey);
		}
		return null;
	}

	public jVar DepositTrackerHist_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DEPOSIT.TRACKER.HIST$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DepositTrackerHist_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.DEPOSIT.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DEPOSIT.TRACKER.HIST$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DEPOSIT.TRACKER.HIST$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.DISTRIBUTION.OFS.STATUS, file F.ID.DISTRIBUTION.OFS.STATUS. */
	public jVar tableDistributionOfsStatus(Object oId, Object oOptions) {
		return DistributionOfsStatus_Read(oId, oOptions);
	}

	public jVar DistributionOfsStatus_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DISTRIBUTION.OFS.STATUS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DistributionOfsStatus_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.DISTRIBUTION.OFS.STATUS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar DistributionOfsStatus_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DISTRIBUTION.OFS.STATUS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS", vKey, oRecord);
		}
		return null;
	}

	public jVar DistributionOfsStatus_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DISTRIBUTION.OFS.STATUS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS", vKey);
		}
		return null;
	}

	public jVar DistributionOfsStatus_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DISTRIBUTION.OFS.STATUS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DistributionOfsStatus_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DISTRIBUTION.OFS.STATUS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DistributionOfsStatus_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DISTRIBUTION.OFS.STATUS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DistributionOfsStatus_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DISTRIBUTION.OFS.STATUS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DistributionOfsStatus_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DISTRIBUTION.OFS.STATUS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$NAU", vKey);
		}
		return null;
	}

	public jVar DistributionOfsStatus_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DISTRIBUTION.OFS.STATUS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DistributionOfsStatus_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DISTRIBUTION.OFS.STATUS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DistributionOfsStatus_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DISTRIBUTION.OFS.STATUS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DistributionOfsStatus_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DISTRIBUTION.OFS.STATUS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DistributionOfsStatus_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DISTRIBUTION.OFS.STATUS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$HIS", vKey);
		}
		return null;
	}

	public jVar DistributionOfsStatus_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DISTRIBUTION.OFS.STATUS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DistributionOfsStatus_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DISTRIBUTION.OFS.STATUS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DistributionOfsStatus_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.DISTRIBUTION.OFS.STATUS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DistributionOfsStatus_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.DISTRIBUTION.OFS.STATUS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DistributionOfsStatus_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.DISTRIBUTION.OFS.STATUS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$ARC", vKey);
		}
		return null;
	}

	public jVar DistributionOfsStatus_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.DISTRIBUTION.OFS.STATUS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DistributionOfsStatus_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.DISTRIBUTION.OFS.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.DISTRIBUTION.OFS.STATUS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.DISTRIBUTION.OFS.STATUS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.EARLY.MATURE.ACCRUALS, file F.ID.EARLY.MATURE.ACCRUALS. */
	public jVar tableEarlyMatureAccruals(Object oId, Object oOptions) {
		return EarlyMatureAccruals_Read(oId, oOptions);
	}

	public jVar EarlyMatureAccruals_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.EARLY.MATURE.ACCRUALS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EarlyMatureAccruals_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.EARLY.MATURE.ACCRUALS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar EarlyMatureAccruals_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.EARLY.MATURE.ACCRUALS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS", vKey, oRecord);
		}
		return null;
	}

	public jVar EarlyMatureAccruals_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.EARLY.MATURE.ACCRUALS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS", vKey);
		}
		return null;
	}

	public jVar EarlyMatureAccruals_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.EARLY.MATURE.ACCRUALS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EarlyMatureAccruals_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.EARLY.MATURE.ACCRUALS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EarlyMatureAccruals_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.EARLY.MATURE.ACCRUALS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EarlyMatureAccruals_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.EARLY.MATURE.ACCRUALS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar EarlyMatureAccruals_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.EARLY.MATURE.ACCRUALS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$NAU", vKey);
		}
		return null;
	}

	public jVar EarlyMatureAccruals_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.EARLY.MATURE.ACCRUALS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EarlyMatureAccruals_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.EARLY.MATURE.ACCRUALS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EarlyMatureAccruals_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.EARLY.MATURE.ACCRUALS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EarlyMatureAccruals_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.EARLY.MATURE.ACCRUALS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar EarlyMatureAccruals_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.EARLY.MATURE.ACCRUALS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$HIS", vKey);
		}
		return null;
	}

	public jVar EarlyMatureAccruals_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.EARLY.MATURE.ACCRUALS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EarlyMatureAccruals_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.EARLY.MATURE.ACCRUALS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EarlyMatureAccruals_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.EARLY.MATURE.ACCRUALS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EarlyMatureAccruals_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.EARLY.MATURE.ACCRUALS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar EarlyMatureAccruals_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.EARLY.MATURE.ACCRUALS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$ARC", vKey);
		}
		return null;
	}

	public jVar EarlyMatureAccruals_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.EARLY.MATURE.ACCRUALS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EarlyMatureAccruals_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.EARLY.MATURE.ACCRUALS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.EARLY.MATURE.ACCRUALS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.EARLY.MATURE.ACCRUALS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.PDS.ACTION, file F.ID.PDS.ACTION. */
	public jVar tablePdsAction(Object oId, Object oOptions) {
		return PdsAction_Read(oId, oOptions);
	}

	public jVar PdsAction_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.ACTION", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsAction_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.PDS.ACTION", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar PdsAction_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.ACTION", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsAction_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.ACTION", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION", vKey);
		}
		return null;
	}

	public jVar PdsAction_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.ACTION", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsAction_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.ACTION" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PdsAction_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.ACTION$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsAction_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.ACTION$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsAction_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.ACTION$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$NAU", vKey);
		}
		return null;
	}

	public jVar PdsAction_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.ACTION$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsAction_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.ACTION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PdsAction_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.ACTION$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsAction_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.ACTION$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsAction_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.ACTION$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$HIS", vKey);
		}
		return null;
	}

	public jVar PdsAction_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.ACTION$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsAction_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.ACTION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PdsAction_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.ACTION$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsAction_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.ACTION$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsAction_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.ACTION$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$ARC", vKey);
		}
		return null;
	}

	public jVar PdsAction_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.ACTION$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsAction_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.PDS.ACTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.ACTION$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.PDS.ACTION.DETAILS, file F.ID.PDS.ACTION.DETAILS. */
	public jVar tablePdsActionDetails(Object oId, Object oOptions) {
		return PdsActionDetails_Read(oId, oOptions);
	}

	public jVar PdsActionDetails_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.ACTION.DETAILS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionDetails_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.PDS.ACTION.DETAILS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar PdsActionDetails_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.ACTION.DETAILS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsActionDetails_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.ACTION.DETAILS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS", vKey);
		}
		return null;
	}

	public jVar PdsActionDetails_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.ACTION.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionDetails_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.ACTION.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PdsActionDetails_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.ACTION.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionDetails_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.ACTION.DETAILS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsActionDetails_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.ACTION.DETAILS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$NAU", vKey);
		}
		return null;
	}

	public jVar PdsActionDetails_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.ACTION.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionDetails_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.ACTION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PdsActionDetails_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.ACTION.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionDetails_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.ACTION.DETAILS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsActionDetails_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.ACTION.DETAILS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$HIS", vKey);
		}
		return null;
	}

	public jVar PdsActionDetails_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.ACTION.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionDetails_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.ACTION.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PdsActionDetails_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.ACTION.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionDetails_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.ACTION.DETAILS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsActionDetails_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.ACTION.DETAILS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$ARC", vKey);
		}
		return null;
	}

	public jVar PdsActionDetails_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.ACTION.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionDetails_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.ACTION.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.PDS.ACTION.STATUS, file F.ID.PDS.ACTION.STATUS. */
	public jVar tablePdsActionStatus(Object oId, Object oOptions) {
		return PdsActionStatus_Read(oId, oOptions);
	}

	public jVar PdsActionStatus_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.ACTION.STATUS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionStatus_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.PDS.ACTION.STATUS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar PdsActionStatus_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.ACTION.STATUS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsActionStatus_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.ACTION.STATUS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS", vKey);
		}
		return null;
	}

	public jVar PdsActionStatus_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.ACTION.STATUS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionStatus_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.ACTION.STATUS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PdsActionStatus_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.ACTION.STATUS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionStatus_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.ACTION.STATUS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsActionStatus_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.ACTION.STATUS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$NAU", vKey);
		}
		return null;
	}

	public jVar PdsActionStatus_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.ACTION.STATUS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionStatus_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.ACTION.STATUS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PdsActionStatus_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.ACTION.STATUS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionStatus_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.ACTION.STATUS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsActionStatus_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.ACTION.STATUS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$HIS", vKey);
		}
		return null;
	}

	public jVar PdsActionStatus_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.ACTION.STATUS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionStatus_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.ACTION.STATUS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PdsActionStatus_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.ACTION.STATUS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionStatus_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.ACTION.STATUS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsActionStatus_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.ACTION.STATUS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$ARC", vKey);
		}
		return null;
	}

	public jVar PdsActionStatus_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.ACTION.STATUS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsActionStatus_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.PDS.ACTION.STATUS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.ACTION.STATUS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.ACTION.STATUS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.PDS.DISTRIB.DETAILS, file F.ID.PDS.DISTRIB.DETAILS. */
	public jVar tablePdsDistribDetails(Object oId, Object oOptions) {
		return PdsDistribDetails_Read(oId, oOptions);
	}

	public jVar PdsDistribDetails_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.DISTRIB.DETAILS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsDistribDetails_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.PDS.DISTRIB.DETAILS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar PdsDistribDetails_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.DISTRIB.DETAILS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsDistribDetails_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.DISTRIB.DETAILS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS", vKey);
		}
		return null;
	}

	public jVar PdsDistribDetails_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.DISTRIB.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsDistribDetails_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.DISTRIB.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PdsDistribDetails_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.DISTRIB.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsDistribDetails_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.DISTRIB.DETAILS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsDistribDetails_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.DISTRIB.DETAILS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$NAU", vKey);
		}
		return null;
	}

	public jVar PdsDistribDetails_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.DISTRIB.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsDistribDetails_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.DISTRIB.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PdsDistribDetails_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.DISTRIB.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsDistribDetails_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.DISTRIB.DETAILS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsDistribDetails_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.DISTRIB.DETAILS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$HIS", vKey);
		}
		return null;
	}

	public jVar PdsDistribDetails_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.DISTRIB.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsDistribDetails_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.DISTRIB.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PdsDistribDetails_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PDS.DISTRIB.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PdsDistribDetails_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PDS.DISTRIB.DETAILS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar PdsDistribDetails_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PDS.DISTRIB.DETAILS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$ARC", vKey);
		}
		return null;
	}

	public jVar PdsDistribDetails_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PDS.DISTRIB.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PdsDistribDetails_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.PDS.DISTRIB.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PDS.DISTRIB.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PDS.DISTRIB.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.POOL.DEFINE, file F.ID.POOL.DEFINE. */
	public jVar tablePoolDefine(Object oId, Object oOptions) {
		return PoolDefine_Read(oId, oOptions);
	}

	public jVar PoolDefine_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.POOL.DEFINE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PoolDefine_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.POOL.DEFINE", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar PoolDefine_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.POOL.DEFINE", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE", vKey, oRecord);
		}
		return null;
	}

	public jVar PoolDefine_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.POOL.DEFINE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE", vKey);
		}
		return null;
	}

	public jVar PoolDefine_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.POOL.DEFINE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PoolDefine_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.POOL.DEFINE" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PoolDefine_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.POOL.DEFINE$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PoolDefine_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.POOL.DEFINE$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar PoolDefine_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.POOL.DEFINE$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$NAU", vKey);
		}
		return null;
	}

	public jVar PoolDefine_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.POOL.DEFINE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PoolDefine_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.POOL.DEFINE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PoolDefine_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.POOL.DEFINE$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PoolDefine_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.POOL.DEFINE$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar PoolDefine_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.POOL.DEFINE$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$HIS", vKey);
		}
		return null;
	}

	public jVar PoolDefine_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.POOL.DEFINE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PoolDefine_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.POOL.DEFINE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PoolDefine_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.POOL.DEFINE$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PoolDefine_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.POOL.DEFINE$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar PoolDefine_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.POOL.DEFINE$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$ARC", vKey);
		}
		return null;
	}

	public jVar PoolDefine_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.POOL.DEFINE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PoolDefine_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.POOL.DEFINE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.POOL.DEFINE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.POOL.DEFINE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.POOL.TRACKER, file F.ID.POOL.TRACKER. */
	public jVar tablePoolTracker(Object oId, Object oOptions) {
		return PoolTracker_Read(oId, oOptions);
	}

	public jVar PoolTracker_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.POOL.TRACKER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTracker_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.POOL.TRACKER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar PoolTracker_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.POOL.TRACKER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER", vKey, oRecord);
		}
		return null;
	}

	public jVar PoolTracker_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.POOL.TRACKER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER", vKey);
		}
		return null;
	}

	public jVar PoolTracker_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.POOL.TRACKER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTracker_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.POOL.TRACKER" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PoolTracker_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.POOL.TRACKER$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTracker_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.POOL.TRACKER$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar PoolTracker_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.POOL.TRACKER$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$NAU", vKey);
		}
		return null;
	}

	public jVar PoolTracker_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.POOL.TRACKER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTracker_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.POOL.TRACKER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PoolTracker_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.POOL.TRACKER$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTracker_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.POOL.TRACKER$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar PoolTracker_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.POOL.TRACKER$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$HIS", vKey);
		}
		return null;
	}

	public jVar PoolTracker_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.POOL.TRACKER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTracker_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.POOL.TRACKER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PoolTracker_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.POOL.TRACKER$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTracker_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.POOL.TRACKER$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar PoolTracker_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.POOL.TRACKER$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$ARC", vKey);
		}
		return null;
	}

	public jVar PoolTracker_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.POOL.TRACKER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTracker_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.POOL.TRACKER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.POOL.TRACKER.HIST, file F.ID.POOL.TRACKER.HIST. */
	public jVar tablePoolTrackerHist(Object oId, Object oOptions) {
		return PoolTrackerHist_Read(oId, oOptions);
	}

	public jVar PoolTrackerHist_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.POOL.TRACKER.HIST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTrackerHist_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.POOL.TRACKER.HIST", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar PoolTrackerHist_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.POOL.TRACKER.HIST", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST", vKey, oRecord);
		}
		return null;
	}

	public jVar PoolTrackerHist_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.POOL.TRACKER.HIST", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST", vKey);
		}
		return null;
	}

	public jVar PoolTrackerHist_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.POOL.TRACKER.HIST", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTrackerHist_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.POOL.TRACKER.HIST" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PoolTrackerHist_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.POOL.TRACKER.HIST$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTrackerHist_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.POOL.TRACKER.HIST$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar PoolTrackerHist_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.POOL.TRACKER.HIST$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$NAU", vKey);
		}
		return null;
	}

	public jVar PoolTrackerHist_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.POOL.TRACKER.HIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTrackerHist_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.POOL.TRACKER.HIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PoolTrackerHist_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.POOL.TRACKER.HIST$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTrackerHist_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.POOL.TRACKER.HIST$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar PoolTrackerHist_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.POOL.TRACKER.HIST$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$HIS", vKey);
		}
		return null;
	}

	public jVar PoolTrackerHist_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.POOL.TRACKER.HIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTrackerHist_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.POOL.TRACKER.HIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PoolTrackerHist_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.POOL.TRACKER.HIST$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTrackerHist_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.POOL.TRACKER.HIST$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar PoolTrackerHist_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.POOL.TRACKER.HIST$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$ARC", vKey);
		}
		return null;
	}

	public jVar PoolTrackerHist_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.POOL.TRACKER.HIST$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PoolTrackerHist_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.POOL.TRACKER.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.POOL.TRACKER.HIST$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.POOL.TRACKER.HIST$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.PROFIT.ACCT.DETAILS, file F.ID.PROFIT.ACCT.DETAILS. */
	public jVar tableProfitAcctDetails(Object oId, Object oOptions) {
		return ProfitAcctDetails_Read(oId, oOptions);
	}

	public jVar ProfitAcctDetails_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.ACCT.DETAILS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetails_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.PROFIT.ACCT.DETAILS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar ProfitAcctDetails_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.ACCT.DETAILS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitAcctDetails_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.ACCT.DETAILS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS", vKey);
		}
		return null;
	}

	public jVar ProfitAcctDetails_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.ACCT.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetails_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.ACCT.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitAcctDetails_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.ACCT.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetails_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.ACCT.DETAILS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitAcctDetails_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.ACCT.DETAILS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$NAU", vKey);
		}
		return null;
	}

	public jVar ProfitAcctDetails_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.ACCT.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetails_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.ACCT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitAcctDetails_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.ACCT.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetails_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.ACCT.DETAILS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitAcctDetails_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.ACCT.DETAILS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$HIS", vKey);
		}
		return null;
	}

	public jVar ProfitAcctDetails_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.ACCT.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetails_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.ACCT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitAcctDetails_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.ACCT.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetails_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.ACCT.DETAILS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitAcctDetails_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.ACCT.DETAILS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$ARC", vKey);
		}
		return null;
	}

	public jVar ProfitAcctDetails_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.ACCT.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetails_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.PROFIT.ACCT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.ACCT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.PROFIT.ACCT.DETAILS.WRK, file F.ID.PROFIT.ACCT.DETAILS.WRK. */
	public jVar tableProfitAcctDetailsWrk(Object oId, Object oOptions) {
		return ProfitAcctDetailsWrk_Read(oId, oOptions);
	}

	public jVar ProfitAcctDetailsWrk_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetailsWrk_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar ProfitAcctDetailsWrk_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitAcctDetailsWrk_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK", vKey);
		}
		return null;
	}

	public jVar ProfitAcctDetailsWrk_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetailsWrk_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitAcctDetailsWrk_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetailsWrk_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitAcctDetailsWrk_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$NAU", vKey);
		}
		return null;
	}

	public jVar ProfitAcctDetailsWrk_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetailsWrk_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitAcctDetailsWrk_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetailsWrk_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitAcctDetailsWrk_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$HIS", vKey);
		}
		return null;
	}

	public jVar ProfitAcctDetailsWrk_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetailsWrk_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitAcctDetailsWrk_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetailsWrk_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitAcctDetailsWrk_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$ARC", vKey);
		}
		return null;
	}

	public jVar ProfitAcctDetailsWrk_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitAcctDetailsWrk_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.ACCT.DETAILS.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.PROFIT.PL.DETAIL, file F.ID.PROFIT.PL.DETAIL. */
	public jVar tableProfitPlDetail(Object oId, Object oOptions) {
		return ProfitPlDetail_Read(oId, oOptions);
	}

	public jVar ProfitPlDetail_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.PL.DETAIL", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetail_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.PROFIT.PL.DETAIL", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar ProfitPlDetail_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.PL.DETAIL", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitPlDetail_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.PL.DETAIL", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL", vKey);
		}
		return null;
	}

	public jVar ProfitPlDetail_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.PL.DETAIL", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetail_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.PL.DETAIL" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitPlDetail_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.PL.DETAIL$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetail_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.PL.DETAIL$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitPlDetail_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.PL.DETAIL$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$NAU", vKey);
		}
		return null;
	}

	public jVar ProfitPlDetail_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.PL.DETAIL$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetail_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.PL.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitPlDetail_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.PL.DETAIL$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetail_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.PL.DETAIL$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitPlDetail_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.PL.DETAIL$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$HIS", vKey);
		}
		return null;
	}

	public jVar ProfitPlDetail_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.PL.DETAIL$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetail_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.PL.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitPlDetail_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.PL.DETAIL$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetail_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.PL.DETAIL$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitPlDetail_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.PL.DETAIL$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$ARC", vKey);
		}
		return null;
	}

	public jVar ProfitPlDetail_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.PL.DETAIL$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetail_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.PROFIT.PL.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.PL.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.PROFIT.PL.DETAILS.WRK, file F.ID.PROFIT.PL.DETAILS.WRK. */
	public jVar tableProfitPlDetailsWrk(Object oId, Object oOptions) {
		return ProfitPlDetailsWrk_Read(oId, oOptions);
	}

	public jVar ProfitPlDetailsWrk_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.PL.DETAILS.WRK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetailsWrk_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.PROFIT.PL.DETAILS.WRK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar ProfitPlDetailsWrk_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.PL.DETAILS.WRK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitPlDetailsWrk_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.PL.DETAILS.WRK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK", vKey);
		}
		return null;
	}

	public jVar ProfitPlDetailsWrk_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.PL.DETAILS.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetailsWrk_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.PL.DETAILS.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitPlDetailsWrk_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.PL.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetailsWrk_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.PL.DETAILS.WRK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitPlDetailsWrk_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.PL.DETAILS.WRK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$NAU", vKey);
		}
		return null;
	}

	public jVar ProfitPlDetailsWrk_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.PL.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetailsWrk_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.PL.DETAILS.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitPlDetailsWrk_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.PL.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetailsWrk_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.PL.DETAILS.WRK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitPlDetailsWrk_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.PL.DETAILS.WRK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$HIS", vKey);
		}
		return null;
	}

	public jVar ProfitPlDetailsWrk_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.PL.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetailsWrk_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.PL.DETAILS.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitPlDetailsWrk_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.PL.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetailsWrk_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.PL.DETAILS.WRK$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitPlDetailsWrk_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.PL.DETAILS.WRK$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$ARC", vKey);
		}
		return null;
	}

	public jVar ProfitPlDetailsWrk_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.PL.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitPlDetailsWrk_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.PL.DETAILS.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.PL.DETAILS.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.PROFIT.RATE.HISTORY, file F.ID.PROFIT.RATE.HISTORY. */
	public jVar tableProfitRateHistory(Object oId, Object oOptions) {
		return ProfitRateHistory_Read(oId, oOptions);
	}

	public jVar ProfitRateHistory_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.RATE.HISTORY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitRateHistory_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.PROFIT.RATE.HISTORY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar ProfitRateHistory_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.RATE.HISTORY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitRateHistory_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.RATE.HISTORY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY", vKey);
		}
		return null;
	}

	public jVar ProfitRateHistory_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.RATE.HISTORY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitRateHistory_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.RATE.HISTORY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitRateHistory_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.RATE.HISTORY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitRateHistory_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.RATE.HISTORY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitRateHistory_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.RATE.HISTORY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$NAU", vKey);
		}
		return null;
	}

	public jVar ProfitRateHistory_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.RATE.HISTORY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitRateHistory_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.RATE.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitRateHistory_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.RATE.HISTORY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitRateHistory_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.RATE.HISTORY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitRateHistory_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.RATE.HISTORY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$HIS", vKey);
		}
		return null;
	}

	public jVar ProfitRateHistory_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.RATE.HISTORY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitRateHistory_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.RATE.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ProfitRateHistory_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.PROFIT.RATE.HISTORY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitRateHistory_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.PROFIT.RATE.HISTORY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ProfitRateHistory_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.PROFIT.RATE.HISTORY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$ARC", vKey);
		}
		return null;
	}

	public jVar ProfitRateHistory_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.PROFIT.RATE.HISTORY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ProfitRateHistory_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.PROFIT.RATE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.PROFIT.RATE.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.PROFIT.RATE.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.WAKALA.ENTRY.DETAILS, file F.ID.WAKALA.ENTRY.DETAILS. */
	public jVar tableWakalaEntryDetails(Object oId, Object oOptions) {
		return WakalaEntryDetails_Read(oId, oOptions);
	}

	public jVar WakalaEntryDetails_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.WAKALA.ENTRY.DETAILS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar WakalaEntryDetails_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.WAKALA.ENTRY.DETAILS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar WakalaEntryDetails_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.WAKALA.ENTRY.DETAILS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS", vKey, oRecord);
		}
		return null;
	}

	public jVar WakalaEntryDetails_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.WAKALA.ENTRY.DETAILS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS", vKey);
		}
		return null;
	}

	public jVar WakalaEntryDetails_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.WAKALA.ENTRY.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar WakalaEntryDetails_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.WAKALA.ENTRY.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar WakalaEntryDetails_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.WAKALA.ENTRY.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar WakalaEntryDetails_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.WAKALA.ENTRY.DETAILS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar WakalaEntryDetails_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.WAKALA.ENTRY.DETAILS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$NAU", vKey);
		}
		return null;
	}

	public jVar WakalaEntryDetails_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.WAKALA.ENTRY.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar WakalaEntryDetails_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.WAKALA.ENTRY.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar WakalaEntryDetails_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.WAKALA.ENTRY.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar WakalaEntryDetails_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.WAKALA.ENTRY.DETAILS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar WakalaEntryDetails_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.WAKALA.ENTRY.DETAILS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$HIS", vKey);
		}
		return null;
	}

	public jVar WakalaEntryDetails_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.WAKALA.ENTRY.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar WakalaEntryDetails_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.WAKALA.ENTRY.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar WakalaEntryDetails_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.WAKALA.ENTRY.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar WakalaEntryDetails_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.WAKALA.ENTRY.DETAILS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar WakalaEntryDetails_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.WAKALA.ENTRY.DETAILS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$ARC", vKey);
		}
		return null;
	}

	public jVar WakalaEntryDetails_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.WAKALA.ENTRY.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar WakalaEntryDetails_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.WAKALA.ENTRY.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.WAKALA.ENTRY.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.WAKALA.ENTRY.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/** The table ID.WEIGHTED.BALANCE.WRK, file F.ID.WEIGHTED.BALANCE.WRK. */
	public jVar tableWeightedBalanceWrk(Object oId, Object oOptions) {
		return WeightedBalanceWrk_Read(oId, oOptions);
	}

	public jVar WeightedBalanceWrk_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Read", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.WEIGHTED.BALANCE.WRK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar WeightedBalanceWrk_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "CacheRead", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ID.WEIGHTED.BALANCE.WRK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/** F.WRITE takes the key (oId) and the record (oRecord) in that order. */
	public jVar WeightedBalanceWrk_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Write", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.WEIGHTED.BALANCE.WRK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK", vKey, oRecord);
		}
		return null;
	}

	public jVar WeightedBalanceWrk_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Delete", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.WEIGHTED.BALANCE.WRK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK", vKey);
		}
		return null;
	}

	public jVar WeightedBalanceWrk_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadU", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.WEIGHTED.BALANCE.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar WeightedBalanceWrk_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "Exists", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.WEIGHTED.BALANCE.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar WeightedBalanceWrk_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadNau", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.WEIGHTED.BALANCE.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar WeightedBalanceWrk_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteNau", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.WEIGHTED.BALANCE.WRK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar WeightedBalanceWrk_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteNau", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.WEIGHTED.BALANCE.WRK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$NAU", vKey);
		}
		return null;
	}

	public jVar WeightedBalanceWrk_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUNau", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.WEIGHTED.BALANCE.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar WeightedBalanceWrk_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsNau", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.WEIGHTED.BALANCE.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar WeightedBalanceWrk_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadHis", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.WEIGHTED.BALANCE.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar WeightedBalanceWrk_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteHis", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.WEIGHTED.BALANCE.WRK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar WeightedBalanceWrk_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteHis", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.WEIGHTED.BALANCE.WRK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$HIS", vKey);
		}
		return null;
	}

	public jVar WeightedBalanceWrk_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUHis", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.WEIGHTED.BALANCE.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar WeightedBalanceWrk_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsHis", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.WEIGHTED.BALANCE.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar WeightedBalanceWrk_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadArc", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ID.WEIGHTED.BALANCE.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar WeightedBalanceWrk_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "WriteArc", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ID.WEIGHTED.BALANCE.WRK$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar WeightedBalanceWrk_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "DeleteArc", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ID.WEIGHTED.BALANCE.WRK$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$ARC", vKey);
		}
		return null;
	}

	public jVar WeightedBalanceWrk_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ReadUArc", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ID.WEIGHTED.BALANCE.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar WeightedBalanceWrk_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "TABLE", "ExistsArc", "ID.WEIGHTED.BALANCE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ID.WEIGHTED.BALANCE.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ID.WEIGHTED.BALANCE.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Routine wrappers log under "METHOD". In unit tests they call the stub found by the qualified
	 * name plus the routine name; otherwise they call the routine class's INSTANCE. The arguments
	 * are passed in order and the result is returned unchanged.
	 */
	public jVar AccountBalancesLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "AccountBalancesLock", "ID.ACCOUNT.BALANCES.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.AccountBalancesLock", "ID.ACCOUNT.BALANCES.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_ACCOUNT_BALANCES_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar AccountBalancesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_ACCOUNT_BALANCES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ID.ACCOUNT.BALANCES.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.ACCOUNT.BALANCES.LOCK");
		}
	}

	public jVar AccountBalancesWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "AccountBalancesWrite", "ID.ACCOUNT.BALANCES.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.AccountBalancesWrite", "ID.ACCOUNT.BALANCES.WRITE").invoke(oA, oB);
		} else {
			return ID_ACCOUNT_BALANCES_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar AccountBalancesWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_ACCOUNT_BALANCES_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.ACCOUNT.BALANCES.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.ACCOUNT.BALANCES.WRITE");
		}
	}

	public jVar AccountTrackerDelete(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "AccountTrackerDelete", "ID.ACCOUNT.TRACKER.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.AccountTrackerDelete", "ID.ACCOUNT.TRACKER.DELETE").invoke(oA);
		} else {
			return ID_ACCOUNT_TRACKER_DELETE_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar AccountTrackerDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_ACCOUNT_TRACKER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "ID.ACCOUNT.TRACKER.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.ACCOUNT.TRACKER.DELETE");
		}
	}

	public jVar AccountTrackerHistWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "AccountTrackerHistWrite", "ID.ACCOUNT.TRACKER.HIST.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.AccountTrackerHistWrite", "ID.ACCOUNT.TRACKER.HIST.WRITE").invoke(oA, oB);
		} else {
			return ID_ACCOUNT_TRACKER_HIST_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar AccountTrackerHistWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_ACCOUNT_TRACKER_HIST_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.ACCOUNT.TRACKER.HIST.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.ACCOUNT.TRACKER.HIST.WRITE");
		}
	}

	public jVar AccountTrackerLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "AccountTrackerLock", "ID.ACCOUNT.TRACKER.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.AccountTrackerLock", "ID.ACCOUNT.TRACKER.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_ACCOUNT_TRACKER_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar AccountTrackerLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_ACCOUNT_TRACKER_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ID.ACCOUNT.TRACKER.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.ACCOUNT.TRACKER.LOCK");
		}
	}

	public jVar AccountTrackerWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "AccountTrackerWrite", "ID.ACCOUNT.TRACKER.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.AccountTrackerWrite", "ID.ACCOUNT.TRACKER.WRITE").invoke(oA, oB);
		} else {
			return ID_ACCOUNT_TRACKER_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar AccountTrackerWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_ACCOUNT_TRACKER_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.ACCOUNT.TRACKER.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.ACCOUNT.TRACKER.WRITE");
		}
	}

	public jVar ActionValidate(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ActionValidate", "ID.ACTION.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ActionValidate", "ID.ACTION.VALIDATE").invoke(oA, oB);
		} else {
			return ID_ACTION_VALIDATE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar ActionValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_ACTION_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ID.ACTION.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.ACTION.VALIDATE");
		}
	}

	public jVar BandwiseAccountsWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "BandwiseAccountsWrite", "ID.BANDWISE.ACCOUNTS.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.BandwiseAccountsWrite", "ID.BANDWISE.ACCOUNTS.WRITE").invoke(oA, oB);
		} else {
			return ID_BANDWISE_ACCOUNTS_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar BandwiseAccountsWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_BANDWISE_ACCOUNTS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.BANDWISE.ACCOUNTS.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.BANDWISE.ACCOUNTS.WRITE");
		}
	}

	public jVar BandwiseBalancesLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "BandwiseBalancesLock", "ID.BANDWISE.BALANCES.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.BandwiseBalancesLock", "ID.BANDWISE.BALANCES.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_BANDWISE_BALANCES_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar BandwiseBalancesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_BANDWISE_BALANCES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ID.BANDWISE.BALANCES.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.BANDWISE.BALANCES.LOCK");
		}
	}

	public jVar BandwiseBalancesWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "BandwiseBalancesWrite", "ID.BANDWISE.BALANCES.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.BandwiseBalancesWrite", "ID.BANDWISE.BALANCES.WRITE").invoke(oA, oB);
		} else {
			return ID_BANDWISE_BALANCES_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar BandwiseBalancesWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_BANDWISE_BALANCES_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.BANDWISE.BALANCES.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.BANDWISE.BALANCES.WRITE");
		}
	}

	public jVar BandwiseBalancesWrkLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "BandwiseBalancesWrkLock", "ID.BANDWISE.BALANCES.WRK.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.BandwiseBalancesWrkLock", "ID.BANDWISE.BALANCES.WRK.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_BANDWISE_BALANCES_WRK_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar BandwiseBalancesWrkLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_BANDWISE_BALANCES_WRK_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ID.BANDWISE.BALANCES.WRK.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.BANDWISE.BALANCES.WRK.LOCK");
		}
	}

	public jVar BandwiseBalancesWrkWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "BandwiseBalancesWrkWrite", "ID.BANDWISE.BALANCES.WRK.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.BandwiseBalancesWrkWrite", "ID.BANDWISE.BALANCES.WRK.WRITE").invoke(oA, oB);
		} else {
			return ID_BANDWISE_BALANCES_WRK_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar BandwiseBalancesWrkWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_BANDWISE_BALANCES_WRK_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.BANDWISE.BALANCES.WRK.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.BANDWISE.BALANCES.WRK.WRITE");
		}
	}

	public jVar CalculateReserveAmts(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "CalculateReserveAmts", "ID.CALCULATE.RESERVE.AMTS");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.CalculateReserveAmts", "ID.CALCULATE.RESERVE.AMTS").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return ID_CALCULATE_RESERVE_AMTS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar CalculateReserveAmts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CALCULATE_RESERVE_AMTS_cl");
			return jVarFactory.get("1" + sFM + "ID.CALCULATE.RESERVE.AMTS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CALCULATE.RESERVE.AMTS");
		}
	}

	public jVar CallOfsProcessing(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "CallOfsProcessing", "ID.CALL.OFS.PROCESSING");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.CallOfsProcessing", "ID.CALL.OFS.PROCESSING").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return ID_CALL_OFS_PROCESSING_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public static jVar CallOfsProcessing_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CALL_OFS_PROCESSING_cl");
			return jVarFactory.get("1" + sFM + "ID.CALL.OFS.PROCESSING");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CALL.OFS.PROCESSING");
		}
	}

	public jVar CategEntDetailsWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "CategEntDetailsWrite", "ID.CATEG.ENT.DETAILS.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.CategEntDetailsWrite", "ID.CATEG.ENT.DETAILS.WRITE").invoke(oA, oB);
		} else {
			return ID_CATEG_ENT_DETAILS_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar CategEntDetailsWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CATEG_ENT_DETAILS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.CATEG.ENT.DETAILS.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CATEG.ENT.DETAILS.WRITE");
		}
	}

	public jVar CategEntDetailsWrkDelete(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "CategEntDetailsWrkDelete", "ID.CATEG.ENT.DETAILS.WRK.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.CategEntDetailsWrkDelete", "ID.CATEG.ENT.DETAILS.WRK.DELETE").invoke(oA);
		} else {
			return ID_CATEG_ENT_DETAILS_WRK_DELETE_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar CategEntDetailsWrkDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CATEG_ENT_DETAILS_WRK_DELETE_cl");
			return jVarFactory.get("1" + sFM + "ID.CATEG.ENT.DETAILS.WRK.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CATEG.ENT.DETAILS.WRK.DELETE");
		}
	}

	public jVar CategEntDetailsWrkLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "CategEntDetailsWrkLock", "ID.CATEG.ENT.DETAILS.WRK.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.CategEntDetailsWrkLock", "ID.CATEG.ENT.DETAILS.WRK.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_CATEG_ENT_DETAILS_WRK_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar CategEntDetailsWrkLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CATEG_ENT_DETAILS_WRK_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ID.CATEG.ENT.DETAILS.WRK.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CATEG.ENT.DETAILS.WRK.LOCK");
		}
	}

	public jVar CategEntDetailsWrkWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "CategEntDetailsWrkWrite", "ID.CATEG.ENT.DETAILS.WRK.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.CategEntDetailsWrkWrite", "ID.CATEG.ENT.DETAILS.WRK.WRITE").invoke(oA, oB);
		} else {
			return ID_CATEG_ENT_DETAILS_WRK_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar CategEntDetailsWrkWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CATEG_ENT_DETAILS_WRK_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.CATEG.ENT.DETAILS.WRK.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CATEG.ENT.DETAILS.WRK.WRITE");
		}
	}

	public jVar CategEntUpdateLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "CategEntUpdateLock", "ID.CATEG.ENT.UPDATE.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.CategEntUpdateLock", "ID.CATEG.ENT.UPDATE.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_CATEG_ENT_UPDATE_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar CategEntUpdateLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CATEG_ENT_UPDATE_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ID.CATEG.ENT.UPDATE.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CATEG.ENT.UPDATE.LOCK");
		}
	}

	public jVar CategEntUpdateWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "CategEntUpdateWrite", "ID.CATEG.ENT.UPDATE.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.CategEntUpdateWrite", "ID.CATEG.ENT.UPDATE.WRITE").invoke(oA, oB);
		} else {
			return ID_CATEG_ENT_UPDATE_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar CategEntUpdateWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CATEG_ENT_UPDATE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.CATEG.ENT.UPDATE.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CATEG.ENT.UPDATE.WRITE");
		}
	}

	public jVar CheckEmFldValError(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "CheckEmFldValError", "ID.CHECK.EM.FLD.VAL.ERROR");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.CheckEmFldValError", "ID.CHECK.EM.FLD.VAL.ERROR").invoke(oA, oB, oC);
		} else {
			return ID_CHECK_EM_FLD_VAL_ERROR_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar CheckEmFldValError_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CHECK_EM_FLD_VAL_ERROR_cl");
			return jVarFactory.get("1" + sFM + "ID.CHECK.EM.FLD.VAL.ERROR");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CHECK.EM.FLD.VAL.ERROR");
		}
	}

	public jVar CheckPreClosure(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "CheckPreClosure", "ID.CHECK.PRE.CLOSURE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.CheckPreClosure", "ID.CHECK.PRE.CLOSURE").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return ID_CHECK_PRE_CLOSURE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public static jVar CheckPreClosure_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CHECK_PRE_CLOSURE_cl");
			return jVarFactory.get("1" + sFM + "ID.CHECK.PRE.CLOSURE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CHECK.PRE.CLOSURE");
		}
	}

	public jVar ContractDetailsDelete(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ContractDetailsDelete", "ID.CONTRACT.DETAILS.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ContractDetailsDelete", "ID.CONTRACT.DETAILS.DELETE").invoke(oA);
		} else {
			return ID_CONTRACT_DETAILS_DELETE_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar ContractDetailsDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CONTRACT_DETAILS_DELETE_cl");
			return jVarFactory.get("1" + sFM + "ID.CONTRACT.DETAILS.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CONTRACT.DETAILS.DELETE");
		}
	}

	public jVar ContractDetailsLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ContractDetailsLock", "ID.CONTRACT.DETAILS.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ContractDetailsLock", "ID.CONTRACT.DETAILS.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_CONTRACT_DETAILS_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar ContractDetailsLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CONTRACT_DETAILS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ID.CONTRACT.DETAILS.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CONTRACT.DETAILS.LOCK");
		}
	}

	public jVar ContractDetailsWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ContractDetailsWrite", "ID.CONTRACT.DETAILS.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ContractDetailsWrite", "ID.CONTRACT.DETAILS.WRITE").invoke(oA, oB);
		} else {
			return ID_CONTRACT_DETAILS_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar ContractDetailsWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CONTRACT_DETAILS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.CONTRACT.DETAILS.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CONTRACT.DETAILS.WRITE");
		}
	}

	public jVar ContractDetailsWrkDelete(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ContractDetailsWrkDelete", "ID.CONTRACT.DETAILS.WRK.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ContractDetailsWrkDelete", "ID.CONTRACT.DETAILS.WRK.DELETE").invoke(oA);
		} else {
			return ID_CONTRACT_DETAILS_WRK_DELETE_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar ContractDetailsWrkDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CONTRACT_DETAILS_WRK_DELETE_cl");
			return jVarFactory.get("1" + sFM + "ID.CONTRACT.DETAILS.WRK.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CONTRACT.DETAILS.WRK.DELETE");
		}
	}

	public jVar ContractDetailsWrkLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ContractDetailsWrkLock", "ID.CONTRACT.DETAILS.WRK.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ContractDetailsWrkLock", "ID.CONTRACT.DETAILS.WRK.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_CONTRACT_DETAILS_WRK_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar ContractDetailsWrkLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CONTRACT_DETAILS_WRK_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ID.CONTRACT.DETAILS.WRK.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CONTRACT.DETAILS.WRK.LOCK");
		}
	}

	public jVar ContractDetailsWrkWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ContractDetailsWrkWrite", "ID.CONTRACT.DETAILS.WRK.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ContractDetailsWrkWrite", "ID.CONTRACT.DETAILS.WRK.WRITE").invoke(oA, oB);
		} else {
			return ID_CONTRACT_DETAILS_WRK_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar ContractDetailsWrkWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_CONTRACT_DETAILS_WRK_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.CONTRACT.DETAILS.WRK.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.CONTRACT.DETAILS.WRK.WRITE");
		}
	}

	public jVar DepositBalancesLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "DepositBalancesLock", "ID.DEPOSIT.BALANCES.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.DepositBalancesLock", "ID.DEPOSIT.BALANCES.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_DEPOSIT_BALANCES_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar DepositBalancesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_DEPOSIT_BALANCES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ID.DEPOSIT.BALANCES.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.DEPOSIT.BALANCES.LOCK");
		}
	}

	public jVar DepositBalancesWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "DepositBalancesWrite", "ID.DEPOSIT.BALANCES.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.DepositBalancesWrite", "ID.DEPOSIT.BALANCES.WRITE").invoke(oA, oB);
		} else {
			return ID_DEPOSIT_BALANCES_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar DepositBalancesWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_DEPOSIT_BALANCES_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.DEPOSIT.BALANCES.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.DEPOSIT.BALANCES.WRITE");
		}
	}

	public jVar DepositTrackerDelete(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "DepositTrackerDelete", "ID.DEPOSIT.TRACKER.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.DepositTrackerDelete", "ID.DEPOSIT.TRACKER.DELETE").invoke(oA);
		} else {
			return ID_DEPOSIT_TRACKER_DELETE_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar DepositTrackerDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_DEPOSIT_TRACKER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "ID.DEPOSIT.TRACKER.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.DEPOSIT.TRACKER.DELETE");
		}
	}

	public jVar DepositTrackerHistWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "DepositTrackerHistWrite", "ID.DEPOSIT.TRACKER.HIST.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.DepositTrackerHistWrite", "ID.DEPOSIT.TRACKER.HIST.WRITE").invoke(oA, oB);
		} else {
			return ID_DEPOSIT_TRACKER_HIST_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar DepositTrackerHistWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_DEPOSIT_TRACKER_HIST_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.DEPOSIT.TRACKER.HIST.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.DEPOSIT.TRACKER.HIST.WRITE");
		}
	}

	public jVar DepositTrackerLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "DepositTrackerLock", "ID.DEPOSIT.TRACKER.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.DepositTrackerLock", "ID.DEPOSIT.TRACKER.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_DEPOSIT_TRACKER_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar DepositTrackerLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_DEPOSIT_TRACKER_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ID.DEPOSIT.TRACKER.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.DEPOSIT.TRACKER.LOCK");
		}
	}

	public jVar DepositTrackerWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "DepositTrackerWrite", "ID.DEPOSIT.TRACKER.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.DepositTrackerWrite", "ID.DEPOSIT.TRACKER.WRITE").invoke(oA, oB);
		} else {
			return ID_DEPOSIT_TRACKER_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar DepositTrackerWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_DEPOSIT_TRACKER_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.DEPOSIT.TRACKER.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.DEPOSIT.TRACKER.WRITE");
		}
	}

	public jVar EarlyMatureProcess(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "EarlyMatureProcess", "ID.EARLY.MATURE.PROCESS");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.EarlyMatureProcess", "ID.EARLY.MATURE.PROCESS").invoke(oA, oB, oC, oD);
		} else {
			return ID_EARLY_MATURE_PROCESS_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar EarlyMatureProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_EARLY_MATURE_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "ID.EARLY.MATURE.PROCESS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.EARLY.MATURE.PROCESS");
		}
	}

	public jVar EarlyMatureRecalculate(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "EarlyMatureRecalculate", "ID.EARLY.MATURE.RECALCULATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.EarlyMatureRecalculate", "ID.EARLY.MATURE.RECALCULATE").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		} else {
			return ID_EARLY_MATURE_RECALCULATE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		}
	}

	public static jVar EarlyMatureRecalculate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_EARLY_MATURE_RECALCULATE_cl");
			return jVarFactory.get("1" + sFM + "ID.EARLY.MATURE.RECALCULATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.EARLY.MATURE.RECALCULATE");
		}
	}

	public jVar FindPoolBalances(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "FindPoolBalances", "ID.FIND.POOL.BALANCES");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.FindPoolBalances", "ID.FIND.POOL.BALANCES").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		} else {
			return ID_FIND_POOL_BALANCES_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		}
	}

	public static jVar FindPoolBalances_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_FIND_POOL_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "ID.FIND.POOL.BALANCES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.FIND.POOL.BALANCES");
		}
	}

	public jVar FindTrackerFile(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "FindTrackerFile", "ID.FIND.TRACKER.FILE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.FindTrackerFile", "ID.FIND.TRACKER.FILE").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return ID_FIND_TRACKER_FILE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar FindTrackerFile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_FIND_TRACKER_FILE_cl");
			return jVarFactory.get("1" + sFM + "ID.FIND.TRACKER.FILE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.FIND.TRACKER.FILE");
		}
	}

	public jVar GetAcctSeq(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetAcctSeq", "ID.GET.ACCT.SEQ");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetAcctSeq", "ID.GET.ACCT.SEQ").invoke(oA, oB, oC, oD);
		} else {
			return ID_GET_ACCT_SEQ_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar GetAcctSeq_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_ACCT_SEQ_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.ACCT.SEQ");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.ACCT.SEQ");
		}
	}

	public jVar GetDistributionList(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetDistributionList", "ID.GET.DISTRIBUTION.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetDistributionList", "ID.GET.DISTRIBUTION.LIST").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return ID_GET_DISTRIBUTION_LIST_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public static jVar GetDistributionList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_DISTRIBUTION_LIST_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.DISTRIBUTION.LIST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.DISTRIBUTION.LIST");
		}
	}

	public jVar GetDistributionRate(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetDistributionRate", "ID.GET.DISTRIBUTION.RATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetDistributionRate", "ID.GET.DISTRIBUTION.RATE").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return ID_GET_DISTRIBUTION_RATE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public static jVar GetDistributionRate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_DISTRIBUTION_RATE_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.DISTRIBUTION.RATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.DISTRIBUTION.RATE");
		}
	}

	public jVar GetEmFldValues(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetEmFldValues", "ID.GET.EM.FLD.VALUES");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetEmFldValues", "ID.GET.EM.FLD.VALUES").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_GET_EM_FLD_VALUES_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar GetEmFldValues_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_EM_FLD_VALUES_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.EM.FLD.VALUES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.EM.FLD.VALUES");
		}
	}

	public jVar GetErrorDetails(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetErrorDetails", "ID.GET.ERROR.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetErrorDetails", "ID.GET.ERROR.DETAILS").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_GET_ERROR_DETAILS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar GetErrorDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_ERROR_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.ERROR.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.ERROR.DETAILS");
		}
	}

	public jVar GetExpectedProfit(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetExpectedProfit", "ID.GET.EXPECTED.PROFIT");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetExpectedProfit", "ID.GET.EXPECTED.PROFIT").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return ID_GET_EXPECTED_PROFIT_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar GetExpectedProfit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_EXPECTED_PROFIT_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.EXPECTED.PROFIT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.EXPECTED.PROFIT");
		}
	}

	public jVar GetIncExpCateg(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetIncExpCateg", "ID.GET.INC.EXP.CATEG");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetIncExpCateg", "ID.GET.INC.EXP.CATEG").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return ID_GET_INC_EXP_CATEG_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar GetIncExpCateg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_INC_EXP_CATEG_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.INC.EXP.CATEG");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.INC.EXP.CATEG");
		}
	}

	public jVar GetPayDueBalances(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK, Object oL, Object oM) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetPayDueBalances", "ID.GET.PAY.DUE.BALANCES");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetPayDueBalances", "ID.GET.PAY.DUE.BALANCES").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM);
		} else {
			return ID_GET_PAY_DUE_BALANCES_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM);
		}
	}

	public static jVar GetPayDueBalances_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_PAY_DUE_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.PAY.DUE.BALANCES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.PAY.DUE.BALANCES");
		}
	}

	public jVar GetPdsCategory(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetPdsCategory", "ID.GET.PDS.CATEGORY");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetPdsCategory", "ID.GET.PDS.CATEGORY").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return ID_GET_PDS_CATEGORY_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar GetPdsCategory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_PDS_CATEGORY_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.PDS.CATEGORY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.PDS.CATEGORY");
		}
	}

	public jVar GetPeriodBalances(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK, Object oL) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetPeriodBalances", "ID.GET.PERIOD.BALANCES");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetPeriodBalances", "ID.GET.PERIOD.BALANCES").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL);
		} else {
			return ID_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL);
		}
	}

	public static jVar GetPeriodBalances_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_PERIOD_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.PERIOD.BALANCES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.PERIOD.BALANCES");
		}
	}

	public jVar GetPoolDetails(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetPoolDetails", "ID.GET.POOL.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetPoolDetails", "ID.GET.POOL.DETAILS").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return ID_GET_POOL_DETAILS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar GetPoolDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_POOL_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.POOL.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.POOL.DETAILS");
		}
	}

	public jVar GetPostingRestrict(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetPostingRestrict", "ID.GET.POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetPostingRestrict", "ID.GET.POSTING.RESTRICT").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return ID_GET_POSTING_RESTRICT_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public static jVar GetPostingRestrict_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_POSTING_RESTRICT_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.POSTING.RESTRICT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.POSTING.RESTRICT");
		}
	}

	public jVar GetPropertyAmount(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetPropertyAmount", "ID.GET.PROPERTY.AMOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetPropertyAmount", "ID.GET.PROPERTY.AMOUNT").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ);
		} else {
			return ID_GET_PROPERTY_AMOUNT_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ);
		}
	}

	public static jVar GetPropertyAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_PROPERTY_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.PROPERTY.AMOUNT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.PROPERTY.AMOUNT");
		}
	}

	public jVar GetRolloverDate(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetRolloverDate", "ID.GET.ROLLOVER.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetRolloverDate", "ID.GET.ROLLOVER.DATE").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_GET_ROLLOVER_DATE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar GetRolloverDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_ROLLOVER_DATE_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.ROLLOVER.DATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.ROLLOVER.DATE");
		}
	}

	public jVar GetUncAmount(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetUncAmount", "ID.GET.UNC.AMOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetUncAmount", "ID.GET.UNC.AMOUNT").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_GET_UNC_AMOUNT_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar GetUncAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_UNC_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.UNC.AMOUNT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.UNC.AMOUNT");
		}
	}

	public jVar GetWeightage(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK, Object oL, Object oM) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetWeightage", "ID.GET.WEIGHTAGE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetWeightage", "ID.GET.WEIGHTAGE").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM);
		} else {
			return ID_GET_WEIGHTAGE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM);
		}
	}

	public static jVar GetWeightage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_WEIGHTAGE_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.WEIGHTAGE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.WEIGHTAGE");
		}
	}

	public jVar GetYrMonthList(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "GetYrMonthList", "ID.GET.YR.MONTH.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.GetYrMonthList", "ID.GET.YR.MONTH.LIST").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return ID_GET_YR_MONTH_LIST_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public static jVar GetYrMonthList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_GET_YR_MONTH_LIST_cl");
			return jVarFactory.get("1" + sFM + "ID.GET.YR.MONTH.LIST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.GET.YR.MONTH.LIST");
		}
	}

	public jVar OfsChgSchActivity(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "OfsChgSchActivity", "ID.OFS.CHG.SCH.ACTIVITY");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.OfsChgSchActivity", "ID.OFS.CHG.SCH.ACTIVITY").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return ID_OFS_CHG_SCH_ACTIVITY_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar OfsChgSchActivity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_OFS_CHG_SCH_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "ID.OFS.CHG.SCH.ACTIVITY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.OFS.CHG.SCH.ACTIVITY");
		}
	}

	public jVar OfsPaymentFt(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "OfsPaymentFt", "ID.OFS.PAYMENT.FT");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.OfsPaymentFt", "ID.OFS.PAYMENT.FT").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return ID_OFS_PAYMENT_FT_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public static jVar OfsPaymentFt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_OFS_PAYMENT_FT_cl");
			return jVarFactory.get("1" + sFM + "ID.OFS.PAYMENT.FT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.OFS.PAYMENT.FT");
		}
	}

	public jVar OfsRateChgActivity(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "OfsRateChgActivity", "ID.OFS.RATE.CHG.ACTIVITY");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.OfsRateChgActivity", "ID.OFS.RATE.CHG.ACTIVITY").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return ID_OFS_RATE_CHG_ACTIVITY_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public static jVar OfsRateChgActivity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_OFS_RATE_CHG_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "ID.OFS.RATE.CHG.ACTIVITY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.OFS.RATE.CHG.ACTIVITY");
		}
	}

	public jVar PdsAccounting(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "PdsAccounting", "ID.PDS.ACCOUNTING");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.PdsAccounting", "ID.PDS.ACCOUNTING").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return ID_PDS_ACCOUNTING_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public static jVar PdsAccounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PDS_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "ID.PDS.ACCOUNTING");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PDS.ACCOUNTING");
		}
	}

	public jVar PdsActionDetailsLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "PdsActionDetailsLock", "ID.PDS.ACTION.DETAILS.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.PdsActionDetailsLock", "ID.PDS.ACTION.DETAILS.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_PDS_ACTION_DETAILS_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar PdsActionDetailsLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PDS_ACTION_DETAILS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ID.PDS.ACTION.DETAILS.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PDS.ACTION.DETAILS.LOCK");
		}
	}

	public jVar PdsActionDetailsWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "PdsActionDetailsWrite", "ID.PDS.ACTION.DETAILS.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.PdsActionDetailsWrite", "ID.PDS.ACTION.DETAILS.WRITE").invoke(oA, oB);
		} else {
			return ID_PDS_ACTION_DETAILS_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar PdsActionDetailsWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PDS_ACTION_DETAILS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.PDS.ACTION.DETAILS.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PDS.ACTION.DETAILS.WRITE");
		}
	}

	public jVar PdsActionStatusLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "PdsActionStatusLock", "ID.PDS.ACTION.STATUS.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.PdsActionStatusLock", "ID.PDS.ACTION.STATUS.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_PDS_ACTION_STATUS_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar PdsActionStatusLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PDS_ACTION_STATUS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ID.PDS.ACTION.STATUS.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PDS.ACTION.STATUS.LOCK");
		}
	}

	public jVar PdsActionStatusWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "PdsActionStatusWrite", "ID.PDS.ACTION.STATUS.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.PdsActionStatusWrite", "ID.PDS.ACTION.STATUS.WRITE").invoke(oA, oB);
		} else {
			return ID_PDS_ACTION_STATUS_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar PdsActionStatusWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PDS_ACTION_STATUS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.PDS.ACTION.STATUS.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PDS.ACTION.STATUS.WRITE");
		}
	}

	public jVar PdsDistribDetailsLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "PdsDistribDetailsLock", "ID.PDS.DISTRIB.DETAILS.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.PdsDistribDetailsLock", "ID.PDS.DISTRIB.DETAILS.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_PDS_DISTRIB_DETAILS_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar PdsDistribDetailsLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PDS_DISTRIB_DETAILS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ID.PDS.DISTRIB.DETAILS.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PDS.DISTRIB.DETAILS.LOCK");
		}
	}

	public jVar PdsDistribDetailsWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "PdsDistribDetailsWrite", "ID.PDS.DISTRIB.DETAILS.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.PdsDistribDetailsWrite", "ID.PDS.DISTRIB.DETAILS.WRITE").invoke(oA, oB);
		} else {
			return ID_PDS_DISTRIB_DETAILS_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar PdsDistribDetailsWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PDS_DISTRIB_DETAILS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.PDS.DISTRIB.DETAILS.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PDS.DISTRIB.DETAILS.WRITE");
		}
	}

	public jVar PerformAccrual(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "PerformAccrual", "ID.PERFORM.ACCRUAL");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.PerformAccrual", "ID.PERFORM.ACCRUAL").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ);
		} else {
			return ID_PERFORM_ACCRUAL_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ);
		}
	}

	public static jVar PerformAccrual_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PERFORM_ACCRUAL_cl");
			return jVarFactory.get("1" + sFM + "ID.PERFORM.ACCRUAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PERFORM.ACCRUAL");
		}
	}

	public jVar PoolTrackerDelete(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "PoolTrackerDelete", "ID.POOL.TRACKER.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.PoolTrackerDelete", "ID.POOL.TRACKER.DELETE").invoke(oA);
		} else {
			return ID_POOL_TRACKER_DELETE_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar PoolTrackerDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_POOL_TRACKER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "ID.POOL.TRACKER.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.POOL.TRACKER.DELETE");
		}
	}

	public jVar PoolTrackerHistWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "PoolTrackerHistWrite", "ID.POOL.TRACKER.HIST.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.PoolTrackerHistWrite", "ID.POOL.TRACKER.HIST.WRITE").invoke(oA, oB);
		} else {
			return ID_POOL_TRACKER_HIST_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar PoolTrackerHistWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_POOL_TRACKER_HIST_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.POOL.TRACKER.HIST.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.POOL.TRACKER.HIST.WRITE");
		}
	}

	public jVar PoolTrackerWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "PoolTrackerWrite", "ID.POOL.TRACKER.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.PoolTrackerWrite", "ID.POOL.TRACKER.WRITE").invoke(oA, oB);
		} else {
			return ID_POOL_TRACKER_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar PoolTrackerWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_POOL_TRACKER_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.POOL.TRACKER.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.POOL.TRACKER.WRITE");
		}
	}

	public jVar PostFt(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "PostFt", "ID.POST.FT");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.PostFt", "ID.POST.FT").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		} else {
			return ID_POST_FT_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		}
	}

	public static jVar PostFt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_POST_FT_cl");
			return jVarFactory.get("1" + sFM + "ID.POST.FT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.POST.FT");
		}
	}

	public jVar ProcessLiveDeposits(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ProcessLiveDeposits", "ID.PROCESS.LIVE.DEPOSITS");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ProcessLiveDeposits", "ID.PROCESS.LIVE.DEPOSITS").invoke(oA, oB, oC, oD);
		} else {
			return ID_PROCESS_LIVE_DEPOSITS_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar ProcessLiveDeposits_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PROCESS_LIVE_DEPOSITS_cl");
			return jVarFactory.get("1" + sFM + "ID.PROCESS.LIVE.DEPOSITS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PROCESS.LIVE.DEPOSITS");
		}
	}

	public jVar ProfitAcctDetailsUpdateFiles(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ProfitAcctDetailsUpdateFiles", "ID.PROFIT.ACCT.DETAILS.UPDATE.FILES");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ProfitAcctDetailsUpdateFiles", "ID.PROFIT.ACCT.DETAILS.UPDATE.FILES").invoke(oA, oB, oC, oD);
		} else {
			return ID_PROFIT_ACCT_DETAILS_UPDATE_FILES_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar ProfitAcctDetailsUpdateFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PROFIT_ACCT_DETAILS_UPDATE_FILES_cl");
			return jVarFactory.get("1" + sFM + "ID.PROFIT.ACCT.DETAILS.UPDATE.FILES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PROFIT.ACCT.DETAILS.UPDATE.FILES");
		}
	}

	public jVar ProfitAcctDetailsUpdateTotal(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ProfitAcctDetailsUpdateTotal", "ID.PROFIT.ACCT.DETAILS.UPDATE.TOTAL");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ProfitAcctDetailsUpdateTotal", "ID.PROFIT.ACCT.DETAILS.UPDATE.TOTAL").invoke(oA, oB, oC, oD);
		} else {
			return ID_PROFIT_ACCT_DETAILS_UPDATE_TOTAL_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar ProfitAcctDetailsUpdateTotal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PROFIT_ACCT_DETAILS_UPDATE_TOTAL_cl");
			return jVarFactory.get("1" + sFM + "ID.PROFIT.ACCT.DETAILS.UPDATE.TOTAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PROFIT.ACCT.DETAILS.UPDATE.TOTAL");
		}
	}

	public jVar ProfitAcctDetailsWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ProfitAcctDetailsWrite", "ID.PROFIT.ACCT.DETAILS.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ProfitAcctDetailsWrite", "ID.PROFIT.ACCT.DETAILS.WRITE").invoke(oA, oB);
		} else {
			return ID_PROFIT_ACCT_DETAILS_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar ProfitAcctDetailsWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PROFIT_ACCT_DETAILS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.PROFIT.ACCT.DETAILS.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PROFIT.ACCT.DETAILS.WRITE");
		}
	}

	public jVar ProfitAcctDetailsWrkDelete(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ProfitAcctDetailsWrkDelete", "ID.PROFIT.ACCT.DETAILS.WRK.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ProfitAcctDetailsWrkDelete", "ID.PROFIT.ACCT.DETAILS.WRK.DELETE").invoke(oA);
		} else {
			return ID_PROFIT_ACCT_DETAILS_WRK_DELETE_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar ProfitAcctDetailsWrkDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PROFIT_ACCT_DETAILS_WRK_DELETE_cl");
			return jVarFactory.get("1" + sFM + "ID.PROFIT.ACCT.DETAILS.WRK.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PROFIT.ACCT.DETAILS.WRK.DELETE");
		}
	}

	public jVar ProfitAcctDetailsWrkWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ProfitAcctDetailsWrkWrite", "ID.PROFIT.ACCT.DETAILS.WRK.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ProfitAcctDetailsWrkWrite", "ID.PROFIT.ACCT.DETAILS.WRK.WRITE").invoke(oA, oB);
		} else {
			return ID_PROFIT_ACCT_DETAILS_WRK_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar ProfitAcctDetailsWrkWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PROFIT_ACCT_DETAILS_WRK_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.PROFIT.ACCT.DETAILS.WRK.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PROFIT.ACCT.DETAILS.WRK.WRITE");
		}
	}

	public jVar ProfitPlDetailWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ProfitPlDetailWrite", "ID.PROFIT.PL.DETAIL.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ProfitPlDetailWrite", "ID.PROFIT.PL.DETAIL.WRITE").invoke(oA, oB);
		} else {
			return ID_PROFIT_PL_DETAIL_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar ProfitPlDetailWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PROFIT_PL_DETAIL_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.PROFIT.PL.DETAIL.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PROFIT.PL.DETAIL.WRITE");
		}
	}

	public jVar ProfitPlDetailsUpdateFiles(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ProfitPlDetailsUpdateFiles", "ID.PROFIT.PL.DETAILS.UPDATE.FILES");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ProfitPlDetailsUpdateFiles", "ID.PROFIT.PL.DETAILS.UPDATE.FILES").invoke(oA, oB, oC, oD);
		} else {
			return ID_PROFIT_PL_DETAILS_UPDATE_FILES_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar ProfitPlDetailsUpdateFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PROFIT_PL_DETAILS_UPDATE_FILES_cl");
			return jVarFactory.get("1" + sFM + "ID.PROFIT.PL.DETAILS.UPDATE.FILES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PROFIT.PL.DETAILS.UPDATE.FILES");
		}
	}

	public jVar ProfitPlDetailsUpdateTotal(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ProfitPlDetailsUpdateTotal", "ID.PROFIT.PL.DETAILS.UPDATE.TOTAL");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ProfitPlDetailsUpdateTotal", "ID.PROFIT.PL.DETAILS.UPDATE.TOTAL").invoke(oA, oB, oC, oD);
		} else {
			return ID_PROFIT_PL_DETAILS_UPDATE_TOTAL_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar ProfitPlDetailsUpdateTotal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PROFIT_PL_DETAILS_UPDATE_TOTAL_cl");
			return jVarFactory.get("1" + sFM + "ID.PROFIT.PL.DETAILS.UPDATE.TOTAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PROFIT.PL.DETAILS.UPDATE.TOTAL");
		}
	}

	public jVar ProfitPlDetailsWrkDelete(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ProfitPlDetailsWrkDelete", "ID.PROFIT.PL.DETAILS.WRK.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ProfitPlDetailsWrkDelete", "ID.PROFIT.PL.DETAILS.WRK.DELETE").invoke(oA);
		} else {
			return ID_PROFIT_PL_DETAILS_WRK_DELETE_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar ProfitPlDetailsWrkDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PROFIT_PL_DETAILS_WRK_DELETE_cl");
			return jVarFactory.get("1" + sFM + "ID.PROFIT.PL.DETAILS.WRK.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PROFIT.PL.DETAILS.WRK.DELETE");
		}
	}

	public jVar ProfitPlDetailsWrkWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ProfitPlDetailsWrkWrite", "ID.PROFIT.PL.DETAILS.WRK.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ProfitPlDetailsWrkWrite", "ID.PROFIT.PL.DETAILS.WRK.WRITE").invoke(oA, oB);
		} else {
			return ID_PROFIT_PL_DETAILS_WRK_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar ProfitPlDetailsWrkWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PROFIT_PL_DETAILS_WRK_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.PROFIT.PL.DETAILS.WRK.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PROFIT.PL.DETAILS.WRK.WRITE");
		}
	}

	public jVar ProfitRateHistoryLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ProfitRateHistoryLock", "ID.PROFIT.RATE.HISTORY.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ProfitRateHistoryLock", "ID.PROFIT.RATE.HISTORY.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_PROFIT_RATE_HISTORY_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar ProfitRateHistoryLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PROFIT_RATE_HISTORY_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ID.PROFIT.RATE.HISTORY.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PROFIT.RATE.HISTORY.LOCK");
		}
	}

	public jVar ProfitRateHistoryWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "ProfitRateHistoryWrite", "ID.PROFIT.RATE.HISTORY.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.ProfitRateHistoryWrite", "ID.PROFIT.RATE.HISTORY.WRITE").invoke(oA, oB);
		} else {
			return ID_PROFIT_RATE_HISTORY_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar ProfitRateHistoryWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_PROFIT_RATE_HISTORY_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.PROFIT.RATE.HISTORY.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.PROFIT.RATE.HISTORY.WRITE");
		}
	}

	public jVar RaiseEmAdjustments(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "RaiseEmAdjustments", "ID.RAISE.EM.ADJUSTMENTS");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.RaiseEmAdjustments", "ID.RAISE.EM.ADJUSTMENTS").invoke(oA, oB, oC, oD);
		} else {
			return ID_RAISE_EM_ADJUSTMENTS_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar RaiseEmAdjustments_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_RAISE_EM_ADJUSTMENTS_cl");
			return jVarFactory.get("1" + sFM + "ID.RAISE.EM.ADJUSTMENTS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.RAISE.EM.ADJUSTMENTS");
		}
	}

	public jVar RaiseReserveEntries(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "RaiseReserveEntries", "ID.RAISE.RESERVE.ENTRIES");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.RaiseReserveEntries", "ID.RAISE.RESERVE.ENTRIES").invoke(oA, oB, oC, oD);
		} else {
			return ID_RAISE_RESERVE_ENTRIES_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar RaiseReserveEntries_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_RAISE_RESERVE_ENTRIES_cl");
			return jVarFactory.get("1" + sFM + "ID.RAISE.RESERVE.ENTRIES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.RAISE.RESERVE.ENTRIES");
		}
	}

	public jVar RaiseWakalaEntries(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "RaiseWakalaEntries", "ID.RAISE.WAKALA.ENTRIES");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.RaiseWakalaEntries", "ID.RAISE.WAKALA.ENTRIES").invoke(oA, oB, oC, oD);
		} else {
			return ID_RAISE_WAKALA_ENTRIES_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar RaiseWakalaEntries_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_RAISE_WAKALA_ENTRIES_cl");
			return jVarFactory.get("1" + sFM + "ID.RAISE.WAKALA.ENTRIES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.RAISE.WAKALA.ENTRIES");
		}
	}

	public jVar SimEmContracts(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "SimEmContracts", "ID.SIM.EM.CONTRACTS");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.SimEmContracts", "ID.SIM.EM.CONTRACTS").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_SIM_EM_CONTRACTS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar SimEmContracts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_SIM_EM_CONTRACTS_cl");
			return jVarFactory.get("1" + sFM + "ID.SIM.EM.CONTRACTS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.SIM.EM.CONTRACTS");
		}
	}

	public jVar SpreadAdjEntries(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "SpreadAdjEntries", "ID.SPREAD.ADJ.ENTRIES");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.SpreadAdjEntries", "ID.SPREAD.ADJ.ENTRIES").invoke(oA, oB, oC, oD);
		} else {
			return ID_SPREAD_ADJ_ENTRIES_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar SpreadAdjEntries_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_SPREAD_ADJ_ENTRIES_cl");
			return jVarFactory.get("1" + sFM + "ID.SPREAD.ADJ.ENTRIES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.SPREAD.ADJ.ENTRIES");
		}
	}

	public jVar UpdateAccountTracker(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "UpdateAccountTracker", "ID.UPDATE.ACCOUNT.TRACKER");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.UpdateAccountTracker", "ID.UPDATE.ACCOUNT.TRACKER").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return ID_UPDATE_ACCOUNT_TRACKER_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	public static jVar UpdateAccountTracker_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_UPDATE_ACCOUNT_TRACKER_cl");
			return jVarFactory.get("1" + sFM + "ID.UPDATE.ACCOUNT.TRACKER");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.UPDATE.ACCOUNT.TRACKER");
		}
	}

	public jVar UpdateBalancesFiles(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "UpdateBalancesFiles", "ID.UPDATE.BALANCES.FILES");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.UpdateBalancesFiles", "ID.UPDATE.BALANCES.FILES").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return ID_UPDATE_BALANCES_FILES_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	public static jVar UpdateBalancesFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_UPDATE_BALANCES_FILES_cl");
			return jVarFactory.get("1" + sFM + "ID.UPDATE.BALANCES.FILES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.UPDATE.BALANCES.FILES");
		}
	}

	public jVar UpdateBalancesWrk(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "UpdateBalancesWrk", "ID.UPDATE.BALANCES.WRK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.UpdateBalancesWrk", "ID.UPDATE.BALANCES.WRK").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return ID_UPDATE_BALANCES_WRK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public static jVar UpdateBalancesWrk_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_UPDATE_BALANCES_WRK_cl");
			return jVarFactory.get("1" + sFM + "ID.UPDATE.BALANCES.WRK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.UPDATE.BALANCES.WRK");
		}
	}

	public jVar UpdateBandwiseAcctWrk(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "UpdateBandwiseAcctWrk", "ID.UPDATE.BANDWISE.ACCT.WRK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.UpdateBandwiseAcctWrk", "ID.UPDATE.BANDWISE.ACCT.WRK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_UPDATE_BANDWISE_ACCT_WRK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar UpdateBandwiseAcctWrk_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_UPDATE_BANDWISE_ACCT_WRK_cl");
			return jVarFactory.get("1" + sFM + "ID.UPDATE.BANDWISE.ACCT.WRK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.UPDATE.BANDWISE.ACCT.WRK");
		}
	}

	public jVar UpdateBandwiseProfit(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "UpdateBandwiseProfit", "ID.UPDATE.BANDWISE.PROFIT");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.UpdateBandwiseProfit", "ID.UPDATE.BANDWISE.PROFIT").invoke(oA, oB, oC, oD);
		} else {
			return ID_UPDATE_BANDWISE_PROFIT_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar UpdateBandwiseProfit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_UPDATE_BANDWISE_PROFIT_cl");
			return jVarFactory.get("1" + sFM + "ID.UPDATE.BANDWISE.PROFIT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.UPDATE.BANDWISE.PROFIT");
		}
	}

	public jVar UpdateDepositTracker(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "UpdateDepositTracker", "ID.UPDATE.DEPOSIT.TRACKER");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.UpdateDepositTracker", "ID.UPDATE.DEPOSIT.TRACKER").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return ID_UPDATE_DEPOSIT_TRACKER_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	public static jVar UpdateDepositTracker_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_UPDATE_DEPOSIT_TRACKER_cl");
			return jVarFactory.get("1" + sFM + "ID.UPDATE.DEPOSIT.TRACKER");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.UPDATE.DEPOSIT.TRACKER");
		}
	}

	public jVar UpdateIneligibleContracts(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK, Object oL, Object oM) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "UpdateIneligibleContracts", "ID.UPDATE.INELIGIBLE.CONTRACTS");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.UpdateIneligibleContracts", "ID.UPDATE.INELIGIBLE.CONTRACTS").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM);
		} else {
			return ID_UPDATE_INELIGIBLE_CONTRACTS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM);
		}
	}

	public static jVar UpdateIneligibleContracts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_UPDATE_INELIGIBLE_CONTRACTS_cl");
			return jVarFactory.get("1" + sFM + "ID.UPDATE.INELIGIBLE.CONTRACTS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.UPDATE.INELIGIBLE.CONTRACTS");
		}
	}

	public jVar UpdateNetPrftPayable(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "UpdateNetPrftPayable", "ID.UPDATE.NET.PRFT.PAYABLE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.UpdateNetPrftPayable", "ID.UPDATE.NET.PRFT.PAYABLE").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_UPDATE_NET_PRFT_PAYABLE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar UpdateNetPrftPayable_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_UPDATE_NET_PRFT_PAYABLE_cl");
			return jVarFactory.get("1" + sFM + "ID.UPDATE.NET.PRFT.PAYABLE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.UPDATE.NET.PRFT.PAYABLE");
		}
	}

	public jVar UpdatePdsActionDetails(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "UpdatePdsActionDetails", "ID.UPDATE.PDS.ACTION.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.UpdatePdsActionDetails", "ID.UPDATE.PDS.ACTION.DETAILS").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_UPDATE_PDS_ACTION_DETAILS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar UpdatePdsActionDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_UPDATE_PDS_ACTION_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "ID.UPDATE.PDS.ACTION.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.UPDATE.PDS.ACTION.DETAILS");
		}
	}

	public jVar UpdatePoolTracker(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "UpdatePoolTracker", "ID.UPDATE.POOL.TRACKER");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.UpdatePoolTracker", "ID.UPDATE.POOL.TRACKER").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return ID_UPDATE_POOL_TRACKER_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar UpdatePoolTracker_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_UPDATE_POOL_TRACKER_cl");
			return jVarFactory.get("1" + sFM + "ID.UPDATE.POOL.TRACKER");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.UPDATE.POOL.TRACKER");
		}
	}

	public jVar UpdateProfitAcctDetailsWrk(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "UpdateProfitAcctDetailsWrk", "ID.UPDATE.PROFIT.ACCT.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.UpdateProfitAcctDetailsWrk", "ID.UPDATE.PROFIT.ACCT.DETAILS.WRK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_UPDATE_PROFIT_ACCT_DETAILS_WRK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar UpdateProfitAcctDetailsWrk_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_UPDATE_PROFIT_ACCT_DETAILS_WRK_cl");
			return jVarFactory.get("1" + sFM + "ID.UPDATE.PROFIT.ACCT.DETAILS.WRK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.UPDATE.PROFIT.ACCT.DETAILS.WRK");
		}
	}

	public jVar UpdateProfitPlDetailsWrk(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "UpdateProfitPlDetailsWrk", "ID.UPDATE.PROFIT.PL.DETAILS.WRK");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.UpdateProfitPlDetailsWrk", "ID.UPDATE.PROFIT.PL.DETAILS.WRK").invoke(oA, oB, oC, oD, oE);
		} else {
			return ID_UPDATE_PROFIT_PL_DETAILS_WRK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar UpdateProfitPlDetailsWrk_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_UPDATE_PROFIT_PL_DETAILS_WRK_cl");
			return jVarFactory.get("1" + sFM + "ID.UPDATE.PROFIT.PL.DETAILS.WRK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.UPDATE.PROFIT.PL.DETAILS.WRK");
		}
	}

	public jVar VerifyAcctMinBalance(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "VerifyAcctMinBalance", "ID.VERIFY.ACCT.MIN.BALANCE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.VerifyAcctMinBalance", "ID.VERIFY.ACCT.MIN.BALANCE").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		} else {
			return ID_VERIFY_ACCT_MIN_BALANCE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		}
	}

	public static jVar VerifyAcctMinBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_VERIFY_ACCT_MIN_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "ID.VERIFY.ACCT.MIN.BALANCE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.VERIFY.ACCT.MIN.BALANCE");
		}
	}

	public jVar VerifyAcctPoolPeriod(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK, Object oL) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "VerifyAcctPoolPeriod", "ID.VERIFY.ACCT.POOL.PERIOD");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.VerifyAcctPoolPeriod", "ID.VERIFY.ACCT.POOL.PERIOD").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL);
		} else {
			return ID_VERIFY_ACCT_POOL_PERIOD_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL);
		}
	}

	public static jVar VerifyAcctPoolPeriod_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_VERIFY_ACCT_POOL_PERIOD_cl");
			return jVarFactory.get("1" + sFM + "ID.VERIFY.ACCT.POOL.PERIOD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.VERIFY.ACCT.POOL.PERIOD");
		}
	}

	public jVar VerifyDepositPeriod(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "VerifyDepositPeriod", "ID.VERIFY.DEPOSIT.PERIOD");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.VerifyDepositPeriod", "ID.VERIFY.DEPOSIT.PERIOD").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return ID_VERIFY_DEPOSIT_PERIOD_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	public static jVar VerifyDepositPeriod_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_VERIFY_DEPOSIT_PERIOD_cl");
			return jVarFactory.get("1" + sFM + "ID.VERIFY.DEPOSIT.PERIOD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.VERIFY.DEPOSIT.PERIOD");
		}
	}

	public jVar WeightedBalanceWrkWrite(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ID.PdsProcess", "METHOD", "WeightedBalanceWrkWrite", "ID.WEIGHTED.BALANCE.WRK.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ID.PdsProcess.WeightedBalanceWrkWrite", "ID.WEIGHTED.BALANCE.WRK.WRITE").invoke(oA, oB);
		} else {
			return ID_WEIGHTED_BALANCE_WRK_WRITE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar WeightedBalanceWrkWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ID_WEIGHTED_BALANCE_WRK_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ID.WEIGHTED.BALANCE.WRK.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ID.WEIGHTED.BALANCE.WRK.WRITE");
		}
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
}
