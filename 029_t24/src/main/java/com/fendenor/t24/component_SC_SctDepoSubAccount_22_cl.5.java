package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for variables of the "SC.EOD.SUB.ACC.CHG" named common, as seen from the
 * "SC.SctDepoSubAccount" component. Each variable is fetched from the session on its first get,
 * set or initPtr call. It is then cached in its field for the life of this instance.
 */
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime 
{
	private final jSession session;
	
	/**
	 * Each field stays null until its first access. After that it holds the handle the session
	 * returned, and nothing in this class resets it.
	 */
	private jVar _F_SC_SEC_TRADE_CUST_DETAIL_d_NAU = null;
	private jVar _F_SC_SETT_ENTRIES_AUTH = null;
	private jVar _F_SC_SETT_ENTRIES_ORG = null;
	private jVar _F_SC_SETT_ENTRIES = null;
	private jVar _F_SC_SETTL_DATE_CONTROL = null;
	private jVar _F_SC_SETTLE_CUST = null;
	private jVar _F_SC_SETTLEMENT = null;
	private jVar _F_SC_SETTLEMENT_d_HIS = null;
	private jVar _F_SC_SETTLEMENT_d_NAU = null;
	private jVar _F_SC_STD_POS_TRANSF = null;
	private jVar _F_SEC_OPEN_ORDER = null;
	private jVar _F_SEC_POS_BASE = null;
	private jVar _F_SEC_TRADE = null;
	private jVar _F_SEC_TRADE_d_HIS = null;
	
	public jVar getFScSecTradeCustDetailNau() 
	{
		// Usage is logged before the lazy bind, so the first call is logged too. Logging is
		// skipped entirely when the session has it turned off.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSecTradeCustDetailNau", "SC.EOD.SUB.ACC.CHG");
		// The field is checked here and again inside initPtr. The inner check is what keeps a
		// direct initPtr call from rebinding an already cached handle.
		if (this._F_SC_SEC_TRADE_CUST_DETAIL_d_NAU == null) 
		{ 
			initPtrFScSecTradeCustDetailNau();
		}
		// The caller gets a copy of the slot, so changing the returned value does not reach the
		// common. Use the matching setter to write back.
		return (jVar)this._F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.clone();
	}
	/**
	 * Writes the new value into the shared slot rather than into a copy. Always returns null, so
	 * callers cannot chain on the result.
	 */
	public jVar setFScSecTradeCustDetailNau(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSecTradeCustDetailNau", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SEC_TRADE_CUST_DETAIL_d_NAU == null) 
		{
			// Binding first lets a write come before any read of this slot.
			initPtrFScSecTradeCustDetailNau();
		}
		// Later getters here return a copy of this value, not of anything held by the caller.
		this._F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.set(newVal, null);
		return null;
	}
	
	/**
	 * Same contract as the pair above, for "F.SC.SETT.ENTRIES.AUTH": copy on read, write through
	 * on set.
	 */
	public jVar getFScSettEntriesAuth() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettEntriesAuth", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETT_ENTRIES_AUTH == null) 
		{ 
			initPtrFScSettEntriesAuth();
		}
		return (jVar)this._F_SC_SETT_ENTRIES_AUTH.clone();
	}
	public jVar setFScSettEntriesAuth(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettEntriesAuth", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETT_ENTRIES_AUTH == null) 
		{
			initPtrFScSettEntriesAuth();
		}
		this._F_SC_SETT_ENTRIES_AUTH.set(newVal, null);
		return null;
	}
	
	/**
	 * Binds the field once per instance. Unlike the getter, it returns the live handle itself, so
	 * writes through the result change the shared value directly.
	 */
	public jVar initPtrFScSettEntriesAuth() 
	{
		if (this._F_SC_SETT_ENTRIES_AUTH == null) 
		{
			// Slot numbers differ for every variable in this class, from 63 to 141. Keep a number
			// and its name together when adding a variable.
			this._F_SC_SETT_ENTRIES_AUTH = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 133, "F.SC.SETT.ENTRIES.AUTH");
			if (this._F_SC_SETT_ENTRIES_AUTH.getNeedCommonInit()) {}
			// The flag is cleared whatever value it had, so the slot counts as initialised from
			// the first bind on. No default value is written into the slot here.
			this._F_SC_SETT_ENTRIES_AUTH.setNeedCommonInit(false);
		}
		return this._F_SC_SETT_ENTRIES_AUTH;
	}
	/**
	 * Same contract for "F.SC.SETT.ENTRIES.ORG", slot 131.
	 */
	public jVar getFScSettEntriesOrg() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettEntriesOrg", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETT_ENTRIES_ORG == null) 
		{ 
			initPtrFScSettEntriesOrg();
		}
		return (jVar)this._F_SC_SETT_ENTRIES_ORG.clone();
	}
	public jVar setFScSettEntriesOrg(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettEntriesOrg", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETT_ENTRIES_ORG == null) 
		{
			initPtrFScSettEntriesOrg();
		}
		this._F_SC_SETT_ENTRIES_ORG.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettEntriesOrg() 
	{
		if (this._F_SC_SETT_ENTRIES_ORG == null) 
		{
			this._F_SC_SETT_ENTRIES_ORG = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 131, "F.SC.SETT.ENTRIES.ORG");
			if (this._F_SC_SETT_ENTRIES_ORG.getNeedCommonInit()) {}
			this._F_SC_SETT_ENTRIES_ORG.setNeedCommonInit(false);
		}
		return this._F_SC_SETT_ENTRIES_ORG;
	}
	/**
	 * Same contract for "F.SC.SETT.ENTRIES", slot 129.
	 */
	public jVar getFScSettEntries() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettEntries", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETT_ENTRIES == null) 
		{ 
			initPtrFScSettEntries();
		}
		return (jVar)this._F_SC_SETT_ENTRIES.clone();
	}
	public jVar setFScSettEntries(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettEntries", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETT_ENTRIES == null) 
		{
			initPtrFScSettEntries();
		}
		this._F_SC_SETT_ENTRIES.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettEntries() 
	{
		if (this._F_SC_SETT_ENTRIES == null) 
		{
			this._F_SC_SETT_ENTRIES = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 129, "F.SC.SETT.ENTRIES");
			if (this._F_SC_SETT_ENTRIES.getNeedCommonInit()) {}
			this._F_SC_SETT_ENTRIES.setNeedCommonInit(false);
		}
		return this._F_SC_SETT_ENTRIES;
	}
	/**
	 * Same contract for "F.SC.SETTL.DATE.CONTROL", slot 137.
	 */
	public jVar getFScSettlDateControl() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettlDateControl", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTL_DATE_CONTROL == null) 
		{ 
			initPtrFScSettlDateControl();
		}
		return (jVar)this._F_SC_SETTL_DATE_CONTROL.clone();
	}
	public jVar setFScSettlDateControl(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettlDateControl", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTL_DATE_CONTROL == null) 
		{
			initPtrFScSettlDateControl();
		}
		this._F_SC_SETTL_DATE_CONTROL.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettlDateControl() 
	{
		if (this._F_SC_SETTL_DATE_CONTROL == null) 
		{
			this._F_SC_SETTL_DATE_CONTROL = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 137, "F.SC.SETTL.DATE.CONTROL");
			if (this._F_SC_SETTL_DATE_CONTROL.getNeedCommonInit()) {}
			this._F_SC_SETTL_DATE_CONTROL.setNeedCommonInit(false);
		}
		return this._F_SC_SETTL_DATE_CONTROL;
	}
	/**
	 * Same contract for "F.SC.SETTLE.CUST", slot 135.
	 */
	public jVar getFScSettleCust() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettleCust", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLE_CUST == null) 
		{ 
			initPtrFScSettleCust();
		}
		return (jVar)this._F_SC_SETTLE_CUST.clone();
	}
	public jVar setFScSettleCust(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettleCust", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLE_CUST == null) 
		{
			initPtrFScSettleCust();
		}
		this._F_SC_SETTLE_CUST.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettleCust() 
	{
		if (this._F_SC_SETTLE_CUST == null) 
		{
			this._F_SC_SETTLE_CUST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 135, "F.SC.SETTLE.CUST");
			if (this._F_SC_SETTLE_CUST.getNeedCommonInit()) {}
			this._F_SC_SETTLE_CUST.setNeedCommonInit(false);
		}
		return this._F_SC_SETTLE_CUST;
	}
	/**
	 * Same contract for "F.SC.SETTLEMENT", slot 121. Its $HIS and $NAU forms below are separate
	 * slots, 125 and 123, so a write to one is not seen through the others.
	 */
	public jVar getFScSettlement() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettlement", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLEMENT == null) 
		{ 
			initPtrFScSettlement();
		}
		return (jVar)this._F_SC_SETTLEMENT.clone();
	}
	public jVar setFScSettlement(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettlement", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLEMENT == null) 
		{
			initPtrFScSettlement();
		}
		this._F_SC_SETTLEMENT.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettlement() 
	{
		if (this._F_SC_SETTLEMENT == null) 
		{
			this._F_SC_SETTLEMENT = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 121, "F.SC.SETTLEMENT");
			if (this._F_SC_SETTLEMENT.getNeedCommonInit()) {}
			this._F_SC_SETTLEMENT.setNeedCommonInit(false);
		}
		return this._F_SC_SETTLEMENT;
	}
	public jVar getFScSettlementHis() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettlementHis", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLEMENT_d_HIS == null) 
		{ 
			initPtrFScSettlementHis();
		}
		return (jVar)this._F_SC_SETTLEMENT_d_HIS.clone();
	}
	public jVar setFScSettlementHis(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettlementHis", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLEMENT_d_HIS == null) 
		{
			initPtrFScSettlementHis();
		}
		this._F_SC_SETTLEMENT_d_HIS.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettlementHis() 
	{
		if (this._F_SC_SETTLEMENT_d_HIS == null) 
		{
			// A "$" in the common name becomes "_d_" in the field name and is dropped from the
			// accessor names. For example, "F.SC.SETTLEMENT$HIS" maps to _F_SC_SETTLEMENT_d_HIS
			// and getFScSettlementHis.
			this._F_SC_SETTLEMENT_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 125, "F.SC.SETTLEMENT$HIS");
			if (this._F_SC_SETTLEMENT_d_HIS.getNeedCommonInit()) {}
			this._F_SC_SETTLEMENT_d_HIS.setNeedCommonInit(false);
		}
		return this._F_SC_SETTLEMENT_d_HIS;
	}
	/**
	 * Same contract for "F.SC.SETTLEMENT$NAU", slot 123.
	 */
	public jVar getFScSettlementNau() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettlementNau", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLEMENT_d_NAU == null) 
		{ 
			initPtrFScSettlementNau();
		}
		return (jVar)this._F_SC_SETTLEMENT_d_NAU.clone();
	}
	public jVar setFScSettlementNau(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettlementNau", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLEMENT_d_NAU == null) 
		{
			initPtrFScSettlementNau();
		}
		this._F_SC_SETTLEMENT_d_NAU.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettlementNau() 
	{
		if (this._F_SC_SETTLEMENT_d_NAU == null) 
		{
			this._F_SC_SETTLEMENT_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 123, "F.SC.SETTLEMENT$NAU");
			if (this._F_SC_SETTLEMENT_d_NAU.getNeedCommonInit()) {}
			this._F_SC_SETTLEMENT_d_NAU.setNeedCommonInit(false);
		}
		return this._F_SC_SETTLEMENT_d_NAU;
	}
	/**
	 * Same contract for "F.SC.STD.POS.TRANSF", slot 141.
	 */
	public jVar getFScStdPosTransf() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScStdPosTransf", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_STD_POS_TRANSF == null) 
		{ 
			initPtrFScStdPosTransf();
		}
		return (jVar)this._F_SC_STD_POS_TRANSF.clone();
	}
	public jVar setFScStdPosTransf(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScStdPosTransf", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_STD_POS_TRANSF == null) 
		{
			initPtrFScStdPosTransf();
		}
		this._F_SC_STD_POS_TRANSF.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScStdPosTransf() 
	{
		if (this._F_SC_STD_POS_TRANSF == null) 
		{
			this._F_SC_STD_POS_TRANSF = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 141, "F.SC.STD.POS.TRANSF");
			if (this._F_SC_STD_POS_TRANSF.getNeedCommonInit()) {}
			this._F_SC_STD_POS_TRANSF.setNeedCommonInit(false);
		}
		return this._F_SC_STD_POS_TRANSF;
	}
	/**
	 * Same contract for "F.SEC.OPEN.ORDER", slot 95.
	 */
	public jVar getFSecOpenOrder() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecOpenOrder", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_OPEN_ORDER == null) 
		{ 
			initPtrFSecOpenOrder();
		}
		return (jVar)this._F_SEC_OPEN_ORDER.clone();
	}
	public jVar setFSecOpenOrder(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecOpenOrder", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_OPEN_ORDER == null) 
		{
			initPtrFSecOpenOrder();
		}
		this._F_SEC_OPEN_ORDER.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFSecOpenOrder() 
	{
		if (this._F_SEC_OPEN_ORDER == null) 
		{
			this._F_SEC_OPEN_ORDER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 95, "F.SEC.OPEN.ORDER");
			if (this._F_SEC_OPEN_ORDER.getNeedCommonInit()) {}
			this._F_SEC_OPEN_ORDER.setNeedCommonInit(false);
		}
		return this._F_SEC_OPEN_ORDER;
	}
	/**
	 * Same contract for "F.SEC.POS.BASE", slot 87.
	 */
	public jVar getFSecPosBase() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecPosBase", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_POS_BASE == null) 
		{ 
			initPtrFSecPosBase();
		}
		return (jVar)this._F_SEC_POS_BASE.clone();
	}
	public jVar setFSecPosBase(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecPosBase", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_POS_BASE == null) 
		{
			initPtrFSecPosBase();
		}
		this._F_SEC_POS_BASE.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFSecPosBase() 
	{
		if (this._F_SEC_POS_BASE == null) 
		{
			this._F_SEC_POS_BASE = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 87, "F.SEC.POS.BASE");
			if (this._F_SEC_POS_BASE.getNeedCommonInit()) {}
			this._F_SEC_POS_BASE.setNeedCommonInit(false);
		}
		return this._F_SEC_POS_BASE;
	}
	/**
	 * Same contract for "F.SEC.TRADE", slot 63. Its $HIS form is a separate slot, 67, with its own
	 * cached field.
	 */
	public jVar getFSecTrade() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecTrade", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_TRADE == null) 
		{ 
			initPtrFSecTrade();
		}
		return (jVar)this._F_SEC_TRADE.clone();
	}
	public jVar setFSecTrade(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecTrade", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_TRADE == null) 
		{
			initPtrFSecTrade();
		}
		this._F_SEC_TRADE.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFSecTrade() 
	{
		if (this._F_SEC_TRADE == null) 
		{
			this._F_SEC_TRADE = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 63, "F.SEC.TRADE");
			if (this._F_SEC_TRADE.getNeedCommonInit()) {}
			this._F_SEC_TRADE.setNeedCommonInit(false);
		}
		return this._F_SEC_TRADE;
	}
	public jVar getFSecTradeHis() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecTradeHis", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_TRADE_d_HIS == null) 
		{ 
			initPtrFSecTradeHis();
		}
		return (jVar)this._F_SEC_TRADE_d_HIS.clone();
	}
	public jVar setFSecTradeHis(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecTradeHis", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_TRADE_d_HIS == null) 
		{
			initPtrFSecTradeHis();
		}
		this._F_SEC_TRADE_d_HIS.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFSecTradeHis() 
	{
		if (this._F_SEC_TRADE_d_HIS == null) 
		{
			this._F_SEC_TRADE_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 67, "F.SEC.TRADE$HIS");
			if (this._F_SEC_TRADE_d_HIS.getNeedCommonInit()) {}
			this._F_SEC_TRADE_d_HIS.setNeedCommonInit(false);
		}
		return this._F_SEC_TRADE_d_HIS;
	}
}
