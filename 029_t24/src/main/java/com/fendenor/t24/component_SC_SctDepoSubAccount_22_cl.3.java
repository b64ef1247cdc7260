package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor methods for the entitlement, entry hold, order customer, position, position transfer,
// redemption and repo common variables, each with its init, get and set methods.
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime
{
  private final jSession session;

	/**
	 * Each field stays null until its first init, get or set call binds it to the shared common
	 * variable.
	 */
	private jVar _F_ENTITLEMENT = null;

	private jVar _F_ENTITLEMENT_d_HIS = null;

	private jVar _F_ENTITLEMENT_d_NAU = null;

	private jVar _F_ENTRY_HOLD = null;

	private jVar _F_FWD_ENTRY_HOLD = null;

	private jVar _F_ORD_CUST_NO = null;

	private jVar _F_POS_CON_BLOCK = null;

	private jVar _F_POSITION_TRANSFER = null;

	private jVar _F_POSITION_TRANSFER_d_HIS = null;

	private jVar _F_POSITION_TRANSFER_d_NAU = null;

	private jVar _F_REDEMPTION_CUS = null;

	private jVar _F_REDEMPTION_CUS_d_HIS = null;

	private jVar _F_REDEMPTION_CUS_d_NAU = null;

	private jVar _F_REPO_POSITION = null;

	private jVar _F_REPO = null;




	/**
	 * Stores a value into the F.ENTITLEMENT common slot and binds the slot first if needed.
	 */
	public jVar setFEntitlement(Object var)
	{
		// When usage logging is off for this session, nothing is recorded. When it is on, each
		// call logs the component, the COMMON kind, this method name and the block name.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFEntitlement","SC.EOD.SUB.ACC.CHG");
		// Binding comes before the write so that set never runs on a null field.
		if (_F_ENTITLEMENT == null) initPtrFEntitlement();
		// Writes into the shared variable, so anyone holding the reference returned by
		// initPtrFEntitlement sees the new value. The second argument is always null here.
		_F_ENTITLEMENT.set(var, null);
		// Always returns null. The result carries nothing for callers.
		return(null);
	}

	/**
	 * Binds the field to its slot in the named common on first use. Unlike the getter, it returns
	 * the shared variable itself, so writes to the result reach the common.
	 */
	public jVar initPtrFEntitlementHis()
	{
		if (_F_ENTITLEMENT_d_HIS == null)
		{
			// Fetched only on the first call and then cached in the field, so later calls skip the
			// session lookup. Index 11 is paired with the name F.ENTITLEMENT$HIS within the
			// SC.EOD.SUB.ACC.CHG block.
			_F_ENTITLEMENT_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 11, "F.ENTITLEMENT$HIS");
			if (_F_ENTITLEMENT_d_HIS.getNeedCommonInit())
			{
			}
			// The flag is cleared whether or not it was set. The branch above is empty, so no
			// starting value is assigned and the variable holds whatever the session returned.
			_F_ENTITLEMENT_d_HIS.setNeedCommonInit(false);
		}
		return(_F_ENTITLEMENT_d_HIS);
	}

	/**
	 * Gives callers a detached snapshot of the history slot. Every other getter in this class
	 * follows the same pattern.
	 */
	public jVar getFEntitlementHis()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFEntitlementHis","SC.EOD.SUB.ACC.CHG");
		if (_F_ENTITLEMENT_d_HIS == null) initPtrFEntitlementHis();
		// Returns a clone, not the cached variable, so changes to the result are not written back;
		// updates must go through setFEntitlementHis.
		return((jVar)_F_ENTITLEMENT_d_HIS.clone());
	}

	public jVar setFEntitlementHis(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFEntitlementHis","SC.EOD.SUB.ACC.CHG");
		if (_F_ENTITLEMENT_d_HIS == null) initPtrFEntitlementHis();
		_F_ENTITLEMENT_d_HIS.set(var, null);
		return(null);
	}

	/**
	 * Index 9 is paired with F.ENTITLEMENT$NAU. The bind, clear-flag and cache steps match the
	 * history slot.
	 */
	public jVar initPtrFEntitlementNau()
	{
		if (_F_ENTITLEMENT_d_NAU == null)
		{
			_F_ENTITLEMENT_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 9, "F.ENTITLEMENT$NAU");
			if (_F_ENTITLEMENT_d_NAU.getNeedCommonInit())
			{
			}
			_F_ENTITLEMENT_d_NAU.setNeedCommonInit(false);
		}
		return(_F_ENTITLEMENT_d_NAU);
	}

	public jVar getFEntitlementNau()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFEntitlementNau","SC.EOD.SUB.ACC.CHG");
		if (_F_ENTITLEMENT_d_NAU == null) initPtrFEntitlementNau();
		return((jVar)_F_ENTITLEMENT_d_NAU.clone());
	}

	public jVar setFEntitlementNau(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFEntitlementNau","SC.EOD.SUB.ACC.CHG");
		if (_F_ENTITLEMENT_d_NAU == null) initPtrFEntitlementNau();
		_F_ENTITLEMENT_d_NAU.set(var, null);
		return(null);
	}

	/**
	 * Index 19 is paired with F.ENTRY.HOLD, in the same block as every other accessor here.
	 */
	public jVar initPtrFEntryHold()
	{
		if (_F_ENTRY_HOLD == null)
		{
			_F_ENTRY_HOLD = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 19, "F.ENTRY.HOLD");
			if (_F_ENTRY_HOLD.getNeedCommonInit())
			{
			}
			_F_ENTRY_HOLD.setNeedCommonInit(false);
		}
		return(_F_ENTRY_HOLD);
	}

	public jVar getFEntryHold()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFEntryHold","SC.EOD.SUB.ACC.CHG");
		if (_F_ENTRY_HOLD == null) initPtrFEntryHold();
		return((jVar)_F_ENTRY_HOLD.clone());
	}

	public jVar setFEntryHold(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFEntryHold","SC.EOD.SUB.ACC.CHG");
		if (_F_ENTRY_HOLD == null) initPtrFEntryHold();
		_F_ENTRY_HOLD.set(var, null);
		return(null);
	}

	/**
	 * Index 21 is paired with F.FWD.ENTRY.HOLD.
	 */
	public jVar initPtrFFwdEntryHold()
	{
		if (_F_FWD_ENTRY_HOLD == null)
		{
			_F_FWD_ENTRY_HOLD = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 21, "F.FWD.ENTRY.HOLD");
			if (_F_FWD_ENTRY_HOLD.getNeedCommonInit())
			{
			}
			_F_FWD_ENTRY_HOLD.setNeedCommonInit(false);
		}
		return(_F_FWD_ENTRY_HOLD);
	}

	public jVar getFFwdEntryHold()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFFwdEntryHold","SC.EOD.SUB.ACC.CHG");
		if (_F_FWD_ENTRY_HOLD == null) initPtrFFwdEntryHold();
		return((jVar)_F_FWD_ENTRY_HOLD.clone());
	}

	public jVar setFFwdEntryHold(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFFwdEntryHold","SC.EOD.SUB.ACC.CHG");
		if (_F_FWD_ENTRY_HOLD == null) initPtrFFwdEntryHold();
		_F_FWD_ENTRY_HOLD.set(var, null);
		return(null);
	}

	/**
	 * Index 93 is paired with F.ORD.CUST.NO.
	 */
	public jVar initPtrFOrdCustNo()
	{
		if (_F_ORD_CUST_NO == null)
		{
			_F_ORD_CUST_NO = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 93, "F.ORD.CUST.NO");
			if (_F_ORD_CUST_NO.getNeedCommonInit())
			{
			}
			_F_ORD_CUST_NO.setNeedCommonInit(false);
		}
		return(_F_ORD_CUST_NO);
	}

	public jVar getFOrdCustNo()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFOrdCustNo","SC.EOD.SUB.ACC.CHG");
		if (_F_ORD_CUST_NO == null) initPtrFOrdCustNo();
		return((jVar)_F_ORD_CUST_NO.clone());
	}

	public jVar setFOrdCustNo(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFOrdCustNo","SC.EOD.SUB.ACC.CHG");
		if (_F_ORD_CUST_NO == null) initPtrFOrdCustNo();
		_F_ORD_CUST_NO.set(var, null);
		return(null);
	}

	/**
	 * Index 105 is paired with F.POS.CON.BLOCK.
	 */
	public jVar initPtrFPosConBlock()
	{
		if (_F_POS_CON_BLOCK == null)
		{
			_F_POS_CON_BLOCK = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 105, "F.POS.CON.BLOCK");
			if (_F_POS_CON_BLOCK.getNeedCommonInit())
			{
			}
			_F_POS_CON_BLOCK.setNeedCommonInit(false);
		}
		return(_F_POS_CON_BLOCK);
	}

	public jVar getFPosConBlock()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFPosConBlock","SC.EOD.SUB.ACC.CHG");
		if (_F_POS_CON_BLOCK == null) initPtrFPosConBlock();
		return((jVar)_F_POS_CON_BLOCK.clone());
	}

	public jVar setFPosConBlock(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFPosConBlock","SC.EOD.SUB.ACC.CHG");
		if (_F_POS_CON_BLOCK == null) initPtrFPosConBlock();
		_F_POS_CON_BLOCK.set(var, null);
		return(null);
	}

	/**
	 * Index 53 is paired with F.POSITION.TRANSFER. Its $NAU and $HIS variants below use 55 and 57.
	 */
	public jVar initPtrFPositionTransfer()
	{
		if (_F_POSITION_TRANSFER == null)
		{
			_F_POSITION_TRANSFER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 53, "F.POSITION.TRANSFER");
			if (_F_POSITION_TRANSFER.getNeedCommonInit())
			{
			}
			_F_POSITION_TRANSFER.setNeedCommonInit(false);
		}
		return(_F_POSITION_TRANSFER);
	}

	public jVar getFPositionTransfer()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFPositionTransfer","SC.EOD.SUB.ACC.CHG");
		if (_F_POSITION_TRANSFER == null) initPtrFPositionTransfer();
		return((jVar)_F_POSITION_TRANSFER.clone());
	}

	public jVar setFPositionTransfer(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFPositionTransfer","SC.EOD.SUB.ACC.CHG");
		if (_F_POSITION_TRANSFER == null) initPtrFPositionTransfer();
		_F_POSITION_TRANSFER.set(var, null);
		return(null);
	}

	/**
	 * Index 57 is paired with F.POSITION.TRANSFER$HIS.
	 */
	public jVar initPtrFPositionTransferHis()
	{
		if (_F_POSITION_TRANSFER_d_HIS == null)
		{
			_F_POSITION_TRANSFER_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 57, "F.POSITION.TRANSFER$HIS");
			if (_F_POSITION_TRANSFER_d_HIS.getNeedCommonInit())
			{
			}
			_F_POSITION_TRANSFER_d_HIS.setNeedCommonInit(false);
		}
		return(_F_POSITION_TRANSFER_d_HIS);
	}

	public jVar getFPositionTransferHis()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFPositionTransferHis","SC.EOD.SUB.ACC.CHG");
		if (_F_POSITION_TRANSFER_d_HIS == null) initPtrFPositionTransferHis();
		return((jVar)_F_POSITION_TRANSFER_d_HIS.clone());
	}

	public jVar setFPositionTransferHis(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFPositionTransferHis","SC.EOD.SUB.ACC.CHG");
		if (_F_POSITION_TRANSFER_d_HIS == null) initPtrFPositionTransferHis();
		_F_POSITION_TRANSFER_d_HIS.set(var, null);
		return(null);
	}

	/**
	 * Index 55 is paired with F.POSITION.TRANSFER$NAU.
	 */
	public jVar initPtrFPositionTransferNau()
	{
		if (_F_POSITION_TRANSFER_d_NAU == null)
		{
			_F_POSITION_TRANSFER_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 55, "F.POSITION.TRANSFER$NAU");
			if (_F_POSITION_TRANSFER_d_NAU.getNeedCommonInit())
			{
			}
			_F_POSITION_TRANSFER_d_NAU.setNeedCommonInit(false);
		}
		return(_F_POSITION_TRANSFER_d_NAU);
	}

	public jVar getFPositionTransferNau()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFPositionTransferNau","SC.EOD.SUB.ACC.CHG");
		if (_F_POSITION_TRANSFER_d_NAU == null) initPtrFPositionTransferNau();
		return((jVar)_F_POSITION_TRANSFER_d_NAU.clone());
	}

	public jVar setFPositionTransferNau(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFPositionTransferNau","SC.EOD.SUB.ACC.CHG");
		if (_F_POSITION_TRANSFER_d_NAU == null) initPtrFPositionTransferNau();
		_F_POSITION_TRANSFER_d_NAU.set(var, null);
		return(null);
	}

	/**
	 * Index 45 is paired with F.REDEMPTION.CUS. Its $NAU and $HIS variants below use 47 and 49.
	 */
	public jVar initPtrFRedemptionCus()
	{
		if (_F_REDEMPTION_CUS == null)
		{
			_F_REDEMPTION_CUS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 45, "F.REDEMPTION.CUS");
			if (_F_REDEMPTION_CUS.getNeedCommonInit())
			{
			}
			_F_REDEMPTION_CUS.setNeedCommonInit(false);
		}
		return(_F_REDEMPTION_CUS);
	}

	public jVar getFRedemptionCus()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFRedemptionCus","SC.EOD.SUB.ACC.CHG");
		if (_F_REDEMPTION_CUS == null) initPtrFRedemptionCus();
		return((jVar)_F_REDEMPTION_CUS.clone());
	}

	public jVar setFRedemptionCus(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFRedemptionCus","SC.EOD.SUB.ACC.CHG");
		if (_F_REDEMPTION_CUS == null) initPtrFRedemptionCus();
		_F_REDEMPTION_CUS.set(var, null);
		return(null);
	}

	/**
	 * Index 49 is paired with F.REDEMPTION.CUS$HIS.
	 */
	public jVar initPtrFRedemptionCusHis()
	{
		if (_F_REDEMPTION_CUS_d_HIS == null)
		{
			_F_REDEMPTION_CUS_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 49, "F.REDEMPTION.CUS$HIS");
			if (_F_REDEMPTION_CUS_d_HIS.getNeedCommonInit())
			{
			}
			_F_REDEMPTION_CUS_d_HIS.setNeedCommonInit(false);
		}
		return(_F_REDEMPTION_CUS_d_HIS);
	}

	public jVar getFRedemptionCusHis()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFRedemptionCusHis","SC.EOD.SUB.ACC.CHG");
		if (_F_REDEMPTION_CUS_d_HIS == null) initPtrFRedemptionCusHis();
		return((jVar)_F_REDEMPTION_CUS_d_HIS.clone());
	}

	public jVar setFRedemptionCusHis(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFRedemptionCusHis","SC.EOD.SUB.ACC.CHG");
		if (_F_REDEMPTION_CUS_d_HIS == null) initPtrFRedemptionCusHis();
		_F_REDEMPTION_CUS_d_HIS.set(var, null);
		return(null);
	}

	/**
	 * Index 47 is paired with F.REDEMPTION.CUS$NAU.
	 */
	public jVar initPtrFRedemptionCusNau()
	{
		if (_F_REDEMPTION_CUS_d_NAU == null)
		{
			_F_REDEMPTION_CUS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 47, "F.REDEMPTION.CUS$NAU");
			if (_F_REDEMPTION_CUS_d_NAU.getNeedCommonInit())
			{
			}
			_F_REDEMPTION_CUS_d_NAU.setNeedCommonInit(false);
		}
		return(_F_REDEMPTION_CUS_d_NAU);
	}

	public jVar getFRedemptionCusNau()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFRedemptionCusNau","SC.EOD.SUB.ACC.CHG");
		if (_F_REDEMPTION_CUS_d_NAU == null) initPtrFRedemptionCusNau();
		return((jVar)_F_REDEMPTION_CUS_d_NAU.clone());
	}

	public jVar setFRedemptionCusNau(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFRedemptionCusNau","SC.EOD.SUB.ACC.CHG");
		if (_F_REDEMPTION_CUS_d_NAU == null) initPtrFRedemptionCusNau();
		_F_REDEMPTION_CUS_d_NAU.set(var, null);
		return(null);
	}

	/**
	 * Index 107 is paired with F.REPO.POSITION.
	 */
	public jVar initPtrFRepoPosition()
	{
		if (_F_REPO_POSITION == null)
		{
			_F_REPO_POSITION = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 107, "F.REPO.POSITION");
			if (_F_REPO_POSITION.getNeedCommonInit())
			{
			}
			_F_REPO_POSITION.setNeedCommonInit(false);
		}
		return(_F_REPO_POSITION);
	}

	public jVar getFRepoPosition()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFRepoPosition","SC.EOD.SUB.ACC.CHG");
		if (_F_REPO_POSITION == null) initPtrFRepoPosition();
		return((jVar)_F_REPO_POSITION.clone());
	}

	public jVar setFRepoPosition(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFRepoPosition","SC.EOD.SUB.ACC.CHG");
		if (_F_REPO_POSITION == null) initPtrFRepoPosition();
		_F_REPO_POSITION.set(var, null);
		return(null);
	}

	/**
	 * Index 115 is paired with F.REPO.
	 */
	public jVar initPtrFRepo()
	{
		if (_F_REPO == null)
		{
			_F_REPO = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 115, "F.REPO");
			if (_F_REPO.getNeedCommonInit())
			{
			}
			_F_REPO.setNeedCommonInit(false);
		}
		return(_F_REPO);
	}

	public jVar getFRepo()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFRepo","SC.EOD.SUB.ACC.CHG");
		if (_F_REPO == null) initPtrFRepo();
		return((jVar)_F_REPO.clone());
	}

	public jVar setFRepo(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFRepo","SC.EOD.SUB.ACC.CHG");
		if (_F_REPO == null) initPtrFRepo();
		_F_REPO.set(var, null);
		return(null);
	}




}
