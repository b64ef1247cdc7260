package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;


/**
 * Each trio of methods here (initPtr, get, set) serves one variable of the named common "MMREBM".
 * The variable is fetched from the session on first use and the same jVar is reused for the life
 * of this object.
 */
public class component_LM_Schedules_17_cl extends jRunTime
{
	private final jSession session;

	/**
	 * Every field starts null and is filled only by its own initPtr method. Get and set both check
	 * for null first, so either one can be the first call.
	 */
	private jVar _AVAIL_OLD_CHRG_CATEG_CODES = null;
	private jVar _CHANGED_CHARGE_CATEGS = null;
	private jVar _F_CUSTOMER_ACT = null;
	private jVar _F_EB_CONTRACT_BALANCES = null;
	private jVar _F_LD_COMMITMENT = null;
	private jVar _F_LD_LOANS_AND_DEPOSITS = null;
	private jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU = null;
	private jVar _F_LMM_ACCOUNT_BALANCES_HIST = null;
	private jVar _F_LMM_ACCOUNT_BALANCES = null;
	private jVar _F_LMM_CHARGE_CONDITIONS = null;
	private jVar _F_LMM_CUSTOMER = null;
	private jVar _F_LMM_HISTORY_LIST = null;
	private jVar _F_LMM_HISTORY_TODAY = null;
	private jVar _F_LMM_INSTALL_CONDS = null;

	/**
	 * Returns the held jVar itself, not a copy. Callers that need to change the common in place
	 * use this result; getAvailOldChrgCategCodes hands out a clone instead.
	 */
	public jVar initPtrAvailOldChrgCategCodes()
	{
		// This slot number goes to getCommonNamed together with the variable's name. Each accessor
		// trio in this class uses its own value, so copying a trio means changing both the number
		// and the name.
		int jfcdl = 31;
		// The session is asked only once per object. Later calls return the cached reference even
		// when called directly, not through get or set.
		if (_AVAIL_OLD_CHRG_CATEG_CODES==null)
		{
			_AVAIL_OLD_CHRG_CATEG_CODES = session.getCommonNamed("MMREBM", jfcdl, "AVAIL.OLD.CHRG.CATEG.CODES");
			// This block is empty, so a variable that needs initialising is left as the session
			// supplied it. The flag is still cleared on the next line.
			if (_AVAIL_OLD_CHRG_CATEG_CODES.getNeedCommonInit())
			{
			}
			// This runs on every first fetch, whatever the flag was, so the flag reads false after
			// this object has touched the variable.
			_AVAIL_OLD_CHRG_CATEG_CODES.setNeedCommonInit(false);
		}
		return _AVAIL_OLD_CHRG_CATEG_CODES;
	}

	/**
	 * Usage is logged only when the session enables it. The lazy fetch through initPtr is never
	 * logged itself.
	 */
	public jVar getAvailOldChrgCategCodes()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getAvailOldChrgCategCodes", "MMREBM");
		if (_AVAIL_OLD_CHRG_CATEG_CODES==null)
		{
			initPtrAvailOldChrgCategCodes();
		}
		// This hands back clone() rather than the held jVar. Changing the returned value is not a
		// way to write the common; use setAvailOldChrgCategCodes for that.
		return (jVar)_AVAIL_OLD_CHRG_CATEG_CODES.clone();
	}

	/**
	 * The jvs argument is an Object, so it can be any value that jVar.set accepts.
	 */
	public jVar setAvailOldChrgCategCodes(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setAvailOldChrgCategCodes", "MMREBM");
		if (_AVAIL_OLD_CHRG_CATEG_CODES==null)
		{
			initPtrAvailOldChrgCategCodes();
		}
		// The value is written into the existing jVar instead of replacing the field. That keeps
		// this object bound to the instance obtained from the session.
		_AVAIL_OLD_CHRG_CATEG_CODES.set(jvs, null);
		// This always returns null and carries no success flag.
		return null;
	}

	/**
	 * Same pattern as initPtrAvailOldChrgCategCodes, bound to "CHANGED.CHARGE.CATEGS".
	 */
	public jVar initPtrChangedChargeCategs()
	{
		int jfcdl = 35;
		if (_CHANGED_CHARGE_CATEGS==null)
		{
			_CHANGED_CHARGE_CATEGS = session.getCommonNamed("MMREBM", jfcdl, "CHANGED.CHARGE.CATEGS");
			if (_CHANGED_CHARGE_CATEGS.getNeedCommonInit())
			{
			}
			_CHANGED_CHARGE_CATEGS.setNeedCommonInit(false);
		}
		return _CHANGED_CHARGE_CATEGS;
	}

	public jVar getChangedChargeCategs()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getChangedChargeCategs", "MMREBM");
		if (_CHANGED_CHARGE_CATEGS==null)
		{
			initPtrChangedChargeCategs();
		}
		return (jVar)_CHANGED_CHARGE_CATEGS.clone();
	}

	public jVar setChangedChargeCategs(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setChangedChargeCategs", "MMREBM");
		if (_CHANGED_CHARGE_CATEGS==null)
		{
			initPtrChangedChargeCategs();
		}
		_CHANGED_CHARGE_CATEGS.set(jvs, null);
		return null;
	}

	/**
	 * Same pattern, bound to "F.CUSTOMER.ACT".
	 */
	public jVar initPtrFCustomerAct()
	{
		int jfcdl = 73;
		if (_F_CUSTOMER_ACT==null)
		{
			_F_CUSTOMER_ACT = session.getCommonNamed("MMREBM", jfcdl, "F.CUSTOMER.ACT");
			if (_F_CUSTOMER_ACT.getNeedCommonInit())
			{
			}
			_F_CUSTOMER_ACT.setNeedCommonInit(false);
		}
		return _F_CUSTOMER_ACT;
	}

	public jVar getFCustomerAct()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFCustomerAct", "MMREBM");
		if (_F_CUSTOMER_ACT==null)
		{
			initPtrFCustomerAct();
		}
		return (jVar)_F_CUSTOMER_ACT.clone();
	}

	public jVar setFCustomerAct(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFCustomerAct", "MMREBM");
		if (_F_CUSTOMER_ACT==null)
		{
			initPtrFCustomerAct();
		}
		_F_CUSTOMER_ACT.set(jvs, null);
		return null;
	}

	/**
	 * Same pattern, bound to "F.EB.CONTRACT.BALANCES".
	 */
	public jVar initPtrFEbContractBalances()
	{
		int jfcdl = 2;
		if (_F_EB_CONTRACT_BALANCES==null)
		{
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("MMREBM", jfcdl, "F.EB.CONTRACT.BALANCES");
			if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit())
			{
			}
			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES;
	}

	public jVar getFEbContractBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFEbContractBalances", "MMREBM");
		if (_F_EB_CONTRACT_BALANCES==null)
		{
			initPtrFEbContractBalances();
		}
		return (jVar)_F_EB_CONTRACT_BALANCES.clone();
	}

	public jVar setFEbContractBalances(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFEbContractBalances", "MMREBM");
		if (_F_EB_CONTRACT_BALANCES==null)
		{
			initPtrFEbContractBalances();
		}
		_F_EB_CONTRACT_BALANCES.set(jvs, null);
		return null;
	}

	/**
	 * Same pattern, bound to "F.LD.COMMITMENT".
	 */
	public jVar initPtrFLdCommitment()
	{
		int jfcdl = 25;
		if (_F_LD_COMMITMENT==null)
		{
			_F_LD_COMMITMENT = session.getCommonNamed("MMREBM", jfcdl, "F.LD.COMMITMENT");
			if (_F_LD_COMMITMENT.getNeedCommonInit())
			{
			}
			_F_LD_COMMITMENT.setNeedCommonInit(false);
		}
		return _F_LD_COMMITMENT;
	}

	public jVar getFLdCommitment()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLdCommitment", "MMREBM");
		if (_F_LD_COMMITMENT==null)
		{
			initPtrFLdCommitment();
		}
		return (jVar)_F_LD_COMMITMENT.clone();
	}

	public jVar setFLdCommitment(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLdCommitment", "MMREBM");
		if (_F_LD_COMMITMENT==null)
		{
			initPtrFLdCommitment();
		}
		_F_LD_COMMITMENT.set(jvs, null);
		return null;
	}

	/**
	 * Same pattern, bound to "F.LD.LOANS.AND.DEPOSITS". This is a separate variable from the
	 * "$NAU" one below, and each has its own slot.
	 */
	public jVar initPtrFLdLoansAndDeposits()
	{
		int jfcdl = 6;
		if (_F_LD_LOANS_AND_DEPOSITS==null)
		{
			_F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("MMREBM", jfcdl, "F.LD.LOANS.AND.DEPOSITS");
			if (_F_LD_LOANS_AND_DEPOSITS.getNeedCommonInit())
			{
			}
			_F_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _F_LD_LOANS_AND_DEPOSITS;
	}

	public jVar getFLdLoansAndDeposits()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLdLoansAndDeposits", "MMREBM");
		if (_F_LD_LOANS_AND_DEPOSITS==null)
		{
			initPtrFLdLoansAndDeposits();
		}
		return (jVar)_F_LD_LOANS_AND_DEPOSITS.clone();
	}

	public jVar setFLdLoansAndDeposits(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLdLoansAndDeposits", "MMREBM");
		if (_F_LD_LOANS_AND_DEPOSITS==null)
		{
			initPtrFLdLoansAndDeposits();
		}
		_F_LD_LOANS_AND_DEPOSITS.set(jvs, null);
		return null;
	}

	/**
	 * This field pairs with the common name "F.LD.LOANS.AND.DEPOSITS$NAU". The name is passed
	 * exactly as written, including the "$".
	 */
	public jVar initPtrFLdLoansAndDepositsNau()
	{
		int jfcdl = 8;
		if (_F_LD_LOANS_AND_DEPOSITS_d_NAU==null)
		{
			_F_LD_LOANS_AND_DEPOSITS_d_NAU = session.getCommonNamed("MMREBM", jfcdl, "F.LD.LOANS.AND.DEPOSITS$NAU");
			if (_F_LD_LOANS_AND_DEPOSITS_d_NAU.getNeedCommonInit())
			{
			}
			_F_LD_LOANS_AND_DEPOSITS_d_NAU.setNeedCommonInit(false);
		}
		return _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	}

	public jVar getFLdLoansAndDepositsNau()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLdLoansAndDepositsNau", "MMREBM");
		if (_F_LD_LOANS_AND_DEPOSITS_d_NAU==null)
		{
			initPtrFLdLoansAndDepositsNau();
		}
		return (jVar)_F_LD_LOANS_AND_DEPOSITS_d_NAU.clone();
	}

	public jVar setFLdLoansAndDepositsNau(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLdLoansAndDepositsNau", "MMREBM");
		if (_F_LD_LOANS_AND_DEPOSITS_d_NAU==null)
		{
			initPtrFLdLoansAndDepositsNau();
		}
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.set(jvs, null);
		return null;
	}

	/**
	 * Same pattern, bound to "F.LMM.ACCOUNT.BALANCES.HIST". It is kept apart from
	 * "F.LMM.ACCOUNT.BALANCES" below, which has its own slot.
	 */
	public jVar initPtrFLmmAccountBalancesHist()
	{
		int jfcdl = 64;
		if (_F_LMM_ACCOUNT_BALANCES_HIST==null)
		{
			_F_LMM_ACCOUNT_BALANCES_HIST = session.getCommonNamed("MMREBM", jfcdl, "F.LMM.ACCOUNT.BALANCES.HIST");
			if (_F_LMM_ACCOUNT_BALANCES_HIST.getNeedCommonInit())
			{
			}
			_F_LMM_ACCOUNT_BALANCES_HIST.setNeedCommonInit(false);
		}
		return _F_LMM_ACCOUNT_BALANCES_HIST;
	}

	public jVar getFLmmAccountBalancesHist()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLmmAccountBalancesHist", "MMREBM");
		if (_F_LMM_ACCOUNT_BALANCES_HIST==null)
		{
			initPtrFLmmAccountBalancesHist();
		}
		return (jVar)_F_LMM_ACCOUNT_BALANCES_HIST.clone();
	}

	public jVar setFLmmAccountBalancesHist(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLmmAccountBalancesHist", "MMREBM");
		if (_F_LMM_ACCOUNT_BALANCES_HIST==null)
		{
			initPtrFLmmAccountBalancesHist();
		}
		_F_LMM_ACCOUNT_BALANCES_HIST.set(jvs, null);
		return null;
	}

	public jVar initPtrFLmmAccountBalances()
	{
		int jfcdl = 4;
		if (_F_LMM_ACCOUNT_BALANCES==null)
		{
			_F_LMM_ACCOUNT_BALANCES = session.getCommonNamed("MMREBM", jfcdl, "F.LMM.ACCOUNT.BALANCES");
			if (_F_LMM_ACCOUNT_BALANCES.getNeedCommonInit())
			{
			}
			_F_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
		}
		return _F_LMM_ACCOUNT_BALANCES;
	}

	public jVar getFLmmAccountBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLmmAccountBalances", "MMREBM");
		if (_F_LMM_ACCOUNT_BALANCES==null)
		{
			initPtrFLmmAccountBalances();
		}
		return (jVar)_F_LMM_ACCOUNT_BALANCES.clone();
	}

	public jVar setFLmmAccountBalances(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLmmAccountBalances", "MMREBM");
		if (_F_LMM_ACCOUNT_BALANCES==null)
		{
			initPtrFLmmAccountBalances();
		}
		_F_LMM_ACCOUNT_BALANCES.set(jvs, null);
		return null;
	}

	/**
	 * Same pattern, bound to "F.LMM.CHARGE.CONDITIONS".
	 */
	public jVar initPtrFLmmChargeConditions()
	{
		int jfcdl = 18;
		if (_F_LMM_CHARGE_CONDITIONS==null)
		{
			_F_LMM_CHARGE_CONDITIONS = session.getCommonNamed("MMREBM", jfcdl, "F.LMM.CHARGE.CONDITIONS");
			if (_F_LMM_CHARGE_CONDITIONS.getNeedCommonInit())
			{
			}
			_F_LMM_CHARGE_CONDITIONS.setNeedCommonInit(false);
		}
		return _F_LMM_CHARGE_CONDITIONS;
	}

	public jVar getFLmmChargeConditions()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLmmChargeConditions", "MMREBM");
		if (_F_LMM_CHARGE_CONDITIONS==null)
		{
			initPtrFLmmChargeConditions();
		}
		return (jVar)_F_LMM_CHARGE_CONDITIONS.clone();
	}

	public jVar setFLmmChargeConditions(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLmmChargeConditions", "MMREBM");
		if (_F_LMM_CHARGE_CONDITIONS==null)
		{
			initPtrFLmmChargeConditions();
		}
		_F_LMM_CHARGE_CONDITIONS.set(jvs, null);
		return null;
	}

	/**
	 * Same pattern, bound to "F.LMM.CUSTOMER".
	 */
	public jVar initPtrFLmmCustomer()
	{
		int jfcdl = 71;
		if (_F_LMM_CUSTOMER==null)
		{
			_F_LMM_CUSTOMER = session.getCommonNamed("MMREBM", jfcdl, "F.LMM.CUSTOMER");
			if (_F_LMM_CUSTOMER.getNeedCommonInit())
			{
			}
			_F_LMM_CUSTOMER.setNeedCommonInit(false);
		}
		return _F_LMM_CUSTOMER;
	}

	public jVar getFLmmCustomer()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLmmCustomer", "MMREBM");
		if (_F_LMM_CUSTOMER==null)
		{
			initPtrFLmmCustomer();
		}
		return (jVar)_F_LMM_CUSTOMER.clone();
	}

	public jVar setFLmmCustomer(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLmmCustomer", "MMREBM");
		if (_F_LMM_CUSTOMER==null)
		{
			initPtrFLmmCustomer();
		}
		_F_LMM_CUSTOMER.set(jvs, null);
		return null;
	}

	/**
	 * Same pattern, bound to "F.LMM.HISTORY.LIST".
	 */
	public jVar initPtrFLmmHistoryList()
	{
		int jfcdl = 66;
		if (_F_LMM_HISTORY_LIST==null)
		{
			_F_LMM_HISTORY_LIST = session.getCommonNamed("MMREBM", jfcdl, "F.LMM.HISTORY.LIST");
			if (_F_LMM_HISTORY_LIST.getNeedCommonInit())
			{
			}
			_F_LMM_HISTORY_LIST.setNeedCommonInit(false);
		}
		return _F_LMM_HISTORY_LIST;
	}

	public jVar getFLmmHistoryList()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLmmHistoryList", "MMREBM");
		if (_F_LMM_HISTORY_LIST==null)
		{
			initPtrFLmmHistoryList();
		}
		return (jVar)_F_LMM_HISTORY_LIST.clone();
	}

	public jVar setFLmmHistoryList(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLmmHistoryList", "MMREBM");
		if (_F_LMM_HISTORY_LIST==null)
		{
			initPtrFLmmHistoryList();
		}
		_F_LMM_HISTORY_LIST.set(jvs, null);
		return null;
	}

	/**
	 * Same pattern, bound to "F.LMM.HISTORY.TODAY".
	 */
	public jVar initPtrFLmmHistoryToday()
	{
		int jfcdl = 22;
		if (_F_LMM_HISTORY_TODAY==null)
		{
			_F_LMM_HISTORY_TODAY = session.getCommonNamed("MMREBM", jfcdl, "F.LMM.HISTORY.TODAY");
			if (_F_LMM_HISTORY_TODAY.getNeedCommonInit())
			{
			}
			_F_LMM_HISTORY_TODAY.setNeedCommonInit(false);
		}
		return _F_LMM_HISTORY_TODAY;
	}

	public jVar getFLmmHistoryToday()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLmmHistoryToday", "MMREBM");
		if (_F_LMM_HISTORY_TODAY==null)
		{
			initPtrFLmmHistoryToday();
		}
		return (jVar)_F_LMM_HISTORY_TODAY.clone();
	}

	public jVar setFLmmHistoryToday(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLmmHistoryToday", "MMREBM");
		if (_F_LMM_HISTORY_TODAY==null)
		{
			initPtrFLmmHistoryToday();
		}
		_F_LMM_HISTORY_TODAY.set(jvs, null);
		return null;
	}

	/**
	 * Same pattern, bound to "F.LMM.INSTALL.CONDS".
	 */
	public jVar initPtrFLmmInstallConds()
	{
		int jfcdl = 9;
		if (_F_LMM_INSTALL_CONDS==null)
		{
			_F_LMM_INSTALL_CONDS = session.getCommonNamed("MMREBM", jfcdl, "F.LMM.INSTALL.CONDS");
			if (_F_LMM_INSTALL_CONDS.getNeedCommonInit())
			{
			}
			_F_LMM_INSTALL_CONDS.setNeedCommonInit(false);
		}
		return _F_LMM_INSTALL_CONDS;
	}

	public jVar getFLmmInstallConds()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLmmInstallConds", "MMREBM");
		if (_F_LMM_INSTALL_CONDS==null)
		{
			initPtrFLmmInstallConds();
		}
		return (jVar)_F_LMM_INSTALL_CONDS.clone();
	}

	public jVar setFLmmInstallConds(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLmmInstallConds", "MMREBM");
		if (_F_LMM_INSTALL_CONDS==null)
		{
			initPtrFLmmInstallConds();
		}
		_F_LMM_INSTALL_CONDS.set(jvs, null);
		return null;
	}

}
