package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the common variables of the SC.SctDepoSubAccount component
 * (FN.REPO, FN.SC.BLOCK.SEC.POS, FN.SC.BOOK.COST, FN.SC.PARAMETER and related),
 * held in the SC.EOD.SUB.ACC.CHG common block.
 */
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime {
	/**
	 * Every common lookup and usage log in this class goes through this session, so the cached
	 * pointers below belong to it alone.
	 */
	private final jSession session;

	/**
	 * Each field stays null until its initPtr method first runs, then keeps the pointer the
	 * session returned. Null means the variable has not been looked up yet.
	 */
	private jVar _FN_REPO_POSITION = null;
	private jVar  _FN_REPO = null;
	private jVar  _FN_REPO_d_HIS = null;
	private jVar  _FN_REPO_d_NAU = null;
	private jVar  _FN_RESO_POSITION = null;
	private jVar  _FN_SC_BLOCK_SEC_POS = null;
	private jVar  _FN_SC_BLOCK_SEC_POS_d_HIS = null;
	private jVar  _FN_SC_BLOCK_SEC_POS_d_NAU = null;
	private jVar  _FN_SC_BOOK_COST = null;
	private jVar  _FN_SC_BOOK_COST_d_HIS = null;
	private jVar  _FN_SC_CON_ENTITLEMENT = null;
	private jVar  _FN_SC_EXE_SEC_ORDERS_d_NAU = null;
	private jVar  _FN_SC_PARAMETER = null;
	/**
	 * The slot numbers passed with these names in the lookups below are all different. Keep each
	 * name paired with its own number.
	 */
	private jVar  _FN_SC_SEC_TRADE_CUST_DETAIL = null;
	
	
	
	/*****************************
 ****** GETTERS SETTERS ********
 *****************************
	 */	
	
	

public jVar  getFnRepoPosition()
{
	// Usage is logged before anything else, and only when logging is enabled for this session. The
	// method name in the log call is a literal string, so a renamed accessor keeps logging the old
	// name until the literal is changed too.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnRepoPosition", "SC.EOD.SUB.ACC.CHG");
	}
	// Looks the variable up only on the first call; later calls reuse the cached pointer.
	if (this._FN_REPO_POSITION == null)
	{
		this.initPtrFnRepoPosition();
	}
	// Returns clone() of the cached variable rather than the variable itself. Changes to the
	// common should go through the matching setter.
	return (jVar) this._FN_REPO_POSITION.clone();
}

/**
 * Writes objVal into the common variable through the cached pointer, looking it up first if
 * needed. The return value is always null, so callers cannot chain on it.
 */
public jVar  setFnRepoPosition(Object objVal)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnRepoPosition", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO_POSITION == null)
	{
		this.initPtrFnRepoPosition();
	}
	// Updates the cached variable in place rather than replacing the field. Other holders of the
	// same pointer therefore see the new value.
	this._FN_REPO_POSITION.set(objVal, null);
	return null;
}

/**
 * Returns the cached pointer itself, not a clone, and logs no usage. The first call does the
 * lookup and stores the result; repeated calls return that same object.
 */
public jVar  initPtrFnRepo()
{
	if (this._FN_REPO == null)
	{
		// The block name, slot number and variable name together select the variable. Keep all
		// three unchanged, because every accessor for FN.REPO depends on this one lookup.
		this._FN_REPO = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 114, "FN.REPO");
		if (this._FN_REPO.getNeedCommonInit())
		{
		}
		// The flag is cleared whether or not it was set, so the session sees this variable as
		// initialised from here on.
		this._FN_REPO.setNeedCommonInit(false);
	}
	return this._FN_REPO;
}

public jVar  getFnRepo()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnRepo", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO == null)
	{
		this.initPtrFnRepo();
	}
	return (jVar) this._FN_REPO.clone();
}

public jVar  setFnRepo(Object objVal)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnRepo", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO == null)
	{
		this.initPtrFnRepo();
	}
	this._FN_REPO.set(objVal, null);
	return null;
}

public jVar  initPtrFnRepoHis()
{
	if (this._FN_REPO_d_HIS == null)
	{
		// The $HIS variable has its own slot and pointer, separate from FN.REPO. Writing one never
		// touches the other here.
		this._FN_REPO_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 118, "FN.REPO$HIS");
		if (this._FN_REPO_d_HIS.getNeedCommonInit())
		{
		}
		this._FN_REPO_d_HIS.setNeedCommonInit(false);
	}
	return this._FN_REPO_d_HIS;
}

public jVar  getFnRepoHis()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnRepoHis", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO_d_HIS == null)
	{
		this.initPtrFnRepoHis();
	}
	return (jVar) this._FN_REPO_d_HIS.clone();
}

public jVar  setFnRepoHis(Object objVal)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnRepoHis", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO_d_HIS == null)
	{
		this.initPtrFnRepoHis();
	}
	this._FN_REPO_d_HIS.set(objVal, null);
	return null;
}

public jVar  initPtrFnRepoNau()
{
	if (this._FN_REPO_d_NAU == null)
	{
		// The $NAU variable is cached in its own field. A getFnRepo call does not look it up.
		this._FN_REPO_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 116, "FN.REPO$NAU");
		if (this._FN_REPO_d_NAU.getNeedCommonInit())
		{
		}
		this._FN_REPO_d_NAU.setNeedCommonInit(false);
	}
	return this._FN_REPO_d_NAU;
}

public jVar  getFnRepoNau()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnRepoNau", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO_d_NAU == null)
	{
		this.initPtrFnRepoNau();
	}
	return (jVar) this._FN_REPO_d_NAU.clone();
}

public jVar  setFnRepoNau(Object objVal)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnRepoNau", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO_d_NAU == null)
	{
		this.initPtrFnRepoNau();
	}
	this._FN_REPO_d_NAU.set(objVal, null);
	return null;
}

public jVar  initPtrFnResoPosition()
{
	if (this._FN_RESO_POSITION == null)
	{
		// FN.RESO.POSITION and FN.REPO.POSITION differ by one letter but are separate variables
		// with separate fields. Check which one a caller needs before swapping accessors.
		this._FN_RESO_POSITION = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 108, "FN.RESO.POSITION");
		if (this._FN_RESO_POSITION.getNeedCommonInit())
		{
		}
		this._FN_RESO_POSITION.setNeedCommonInit(false);
	}
	return this._FN_RESO_POSITION;
}

public jVar  getFnResoPosition()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnResoPosition", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_RESO_POSITION == null)
	{
		this.initPtrFnResoPosition();
	}
	return (jVar) this._FN_RESO_POSITION.clone();
}

public jVar  setFnResoPosition(Object objVal)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnResoPosition", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_RESO_POSITION == null)
	{
		this.initPtrFnResoPosition();
	}
	this._FN_RESO_POSITION.set(objVal, null);
	return null;
}

public jVar  initPtrFnScBlockSecPos()
{
	if (this._FN_SC_BLOCK_SEC_POS == null)
	{
		// Same lazy lookup as FN.REPO, under slot 98 of the same block.
		this._FN_SC_BLOCK_SEC_POS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 98, "FN.SC.BLOCK.SEC.POS");
		if (this._FN_SC_BLOCK_SEC_POS.getNeedCommonInit())
		{
		}
		this._FN_SC_BLOCK_SEC_POS.setNeedCommonInit(false);
	}
	return this._FN_SC_BLOCK_SEC_POS;
}

public jVar  getFnScBlockSecPos()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScBlockSecPos", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BLOCK_SEC_POS == null)
	{
		this.initPtrFnScBlockSecPos();
	}
	return (jVar) this._FN_SC_BLOCK_SEC_POS.clone();
}

public jVar  setFnScBlockSecPos(Object objVal)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScBlockSecPos", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BLOCK_SEC_POS == null)
	{
		this.initPtrFnScBlockSecPos();
	}
	this._FN_SC_BLOCK_SEC_POS.set(objVal, null);
	return null;
}

public jVar  initPtrFnScBlockSecPosHis()
{
	if (this._FN_SC_BLOCK_SEC_POS_d_HIS == null)
	{
		this._FN_SC_BLOCK_SEC_POS_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 102, "FN.SC.BLOCK.SEC.POS$HIS");
		if (this._FN_SC_BLOCK_SEC_POS_d_HIS.getNeedCommonInit())
		{
		}
		this._FN_SC_BLOCK_SEC_POS_d_HIS.setNeedCommonInit(false);
	}
	return this._FN_SC_BLOCK_SEC_POS_d_HIS;
}

public jVar  getFnScBlockSecPosHis()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScBlockSecPosHis", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BLOCK_SEC_POS_d_HIS == null)
	{
		this.initPtrFnScBlockSecPosHis();
	}
	return (jVar) this._FN_SC_BLOCK_SEC_POS_d_HIS.clone();
}

public jVar  setFnScBlockSecPosHis(Object objVal)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScBlockSecPosHis", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BLOCK_SEC_POS_d_HIS == null)
	{
		this.initPtrFnScBlockSecPosHis();
	}
	this._FN_SC_BLOCK_SEC_POS_d_HIS.set(objVal, null);
	return null;
}

public jVar  initPtrFnScBlockSecPosNau()
{
	if (this._FN_SC_BLOCK_SEC_POS_d_NAU == null)
	{
		this._FN_SC_BLOCK_SEC_POS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 100, "FN.SC.BLOCK.SEC.POS$NAU");
		if (this._FN_SC_BLOCK_SEC_POS_d_NAU.getNeedCommonInit())
		{
		}
		this._FN_SC_BLOCK_SEC_POS_d_NAU.setNeedCommonInit(false);
	}
	return this._FN_SC_BLOCK_SEC_POS_d_NAU;
}

public jVar  getFnScBlockSecPosNau()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScBlockSecPosNau", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BLOCK_SEC_POS_d_NAU == null)
	{
		this.initPtrFnScBlockSecPosNau();
	}
	return (jVar) this._FN_SC_BLOCK_SEC_POS_d_NAU.clone();
}

public jVar  setFnScBlockSecPosNau(Object objVal)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScBlockSecPosNau", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BLOCK_SEC_POS_d_NAU == null)
	{
		this.initPtrFnScBlockSecPosNau();
	}
	this._FN_SC_BLOCK_SEC_POS_d_NAU.set(objVal, null);
	return null;
}

public jVar  initPtrFnScBookCost()
{
	if (this._FN_SC_BOOK_COST == null)
	{
		// FN.SC.BOOK.COST and its $HIS variable sit in separate slots, 76 and 78. Each is looked
		// up independently on first use.
		this._FN_SC_BOOK_COST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 76, "FN.SC.BOOK.COST");
		if (this._FN_SC_BOOK_COST.getNeedCommonInit())
		{
		}
		this._FN_SC_BOOK_COST.setNeedCommonInit(false);
	}
	return this._FN_SC_BOOK_COST;
}

public jVar  getFnScBookCost()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScBookCost", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BOOK_COST == null)
	{
		this.initPtrFnScBookCost();
	}
	return (jVar) this._FN_SC_BOOK_COST.clone();
}

public jVar  setFnScBookCost(Object objVal)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScBookCost", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BOOK_COST == null)
	{
		this.initPtrFnScBookCost();
	}
	this._FN_SC_BOOK_COST.set(objVal, null);
	return null;
}

public jVar  initPtrFnScBookCostHis()
{
	if (this._FN_SC_BOOK_COST_d_HIS == null)
	{
		this._FN_SC_BOOK_COST_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 78, "FN.SC.BOOK.COST$HIS");
		if (this._FN_SC_BOOK_COST_d_HIS.getNeedCommonInit())
		{
		}
		this._FN_SC_BOOK_COST_d_HIS.setNeedCommonInit(false);
	}
	return this._FN_SC_BOOK_COST_d_HIS;
}

public jVar  getFnScBookCostHis()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScBookCostHis", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BOOK_COST_d_HIS == null)
	{
		this.initPtrFnScBookCostHis();
	}
	return (jVar) this._FN_SC_BOOK_COST_d_HIS.clone();
}

public jVar  setFnScBookCostHis(Object objVal)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScBookCostHis", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BOOK_COST_d_HIS == null)
	{
		this.initPtrFnScBookCostHis();
	}
	this._FN_SC_BOOK_COST_d_HIS.set(objVal, null);
	return null;
}

public jVar  initPtrFnScConEntitlement()
{
	if (this._FN_SC_CON_ENTITLEMENT == null)
	{
		// Slot 12 is far below the other slots in this class. It is still just the number this
		// name is looked up under, and it must stay paired with FN.SC.CON.ENTITLEMENT.
		this._FN_SC_CON_ENTITLEMENT = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 12, "FN.SC.CON.ENTITLEMENT");
		if (this._FN_SC_CON_ENTITLEMENT.getNeedCommonInit())
		{
		}
		this._FN_SC_CON_ENTITLEMENT.setNeedCommonInit(false);
	}
	return this._FN_SC_CON_ENTITLEMENT;
}

public jVar  getFnScConEntitlement()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScConEntitlement", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_CON_ENTITLEMENT == null)
	{
		this.initPtrFnScConEntitlement();
	}
	return (jVar) this._FN_SC_CON_ENTITLEMENT.clone();
}

public jVar  setFnScConEntitlement(Object objVal)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScConEntitlement", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_CON_ENTITLEMENT == null)
	{
		this.initPtrFnScConEntitlement();
	}
	this._FN_SC_CON_ENTITLEMENT.set(objVal, null);
	return null;
}

public jVar  initPtrFnScExeSecOrdersNau()
{
	if (this._FN_SC_EXE_SEC_ORDERS_d_NAU == null)
	{
		// This class defines only the $NAU accessor for FN.SC.EXE.SEC.ORDERS.
		this._FN_SC_EXE_SEC_ORDERS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 96, "FN.SC.EXE.SEC.ORDERS$NAU");
		if (this._FN_SC_EXE_SEC_ORDERS_d_NAU.getNeedCommonInit())
		{
		}
		this._FN_SC_EXE_SEC_ORDERS_d_NAU.setNeedCommonInit(false);
	}
	return this._FN_SC_EXE_SEC_ORDERS_d_NAU;
}

public jVar  getFnScExeSecOrdersNau()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScExeSecOrdersNau", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_EXE_SEC_ORDERS_d_NAU == null)
	{
		this.initPtrFnScExeSecOrdersNau();
	}
	return (jVar) this._FN_SC_EXE_SEC_ORDERS_d_NAU.clone();
}

public jVar  setFnScExeSecOrdersNau(Object objVal)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScExeSecOrdersNau", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_EXE_SEC_ORDERS_d_NAU == null)
	{
		this.initPtrFnScExeSecOrdersNau();
	}
	this._FN_SC_EXE_SEC_ORDERS_d_NAU.set(objVal, null);
	return null;
}

public jVar  initPtrFnScParameter()
{
	if (this._FN_SC_PARAMETER == null)
	{
		// Once cached, the FN.SC.PARAMETER pointer is reused for the life of this object, so later
		// setter calls all write into the same variable.
		this._FN_SC_PARAMETER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 138, "FN.SC.PARAMETER");
		if (this._FN_SC_PARAMETER.getNeedCommonInit())
		{
		}
		this._FN_SC_PARAMETER.setNeedCommonInit(false);
	}
	return this._FN_SC_PARAMETER;
}

public jVar  getFnScParameter()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScParameter", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_PARAMETER == null)
	{
		this.initPtrFnScParameter();
	}
	return (jVar) this._FN_SC_PARAMETER.clone();
}

public jVar  setFnScParameter(Object objVal)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScParameter", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_PARAMETER == null)
	{
		this.initPtrFnScParameter();
	}
	this._FN_SC_PARAMETER.set(objVal, null);
	return null;
}

public jVar  initPtrFnScSecTradeCustDetail()
{
	if (this._FN_SC_SEC_TRADE_CUST_DETAIL == null)
	{
		// Slot 144 is the highest used in this class. Like the others, the lookup runs only while
		// the field is null.
		this._FN_SC_SEC_TRADE_CUST_DETAIL = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 144, "FN.SC.SEC.TRADE.CUST.DETAIL");
		if (this._FN_SC_SEC_TRADE_CUST_DETAIL.getNeedCommonInit())
		{
		}
		this._FN_SC_SEC_TRADE_CUST_DETAIL.setNeedCommonInit(false);
	}
	return this._FN_SC_SEC_TRADE_CUST_DETAIL;
}

public jVar  getFnScSecTradeCustDetail()
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSecTradeCustDetail", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_SEC_TRADE_CUST_DETAIL == null)
	{
		this.initPtrFnScSecTradeCustDetail();
	}
	return (jVar) this._FN_SC_SEC_TRADE_CUST_DETAIL.clone();
}

public jVar  setFnScSecTradeCustDetail(Object objVal)
{
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSecTradeCustDetail", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_SEC_TRADE_CUST_DETAIL == null)
	{
		this.initPtrFnScSecTradeCustDetail();
	}
	// As with the other setters, the value passed in is written into the existing variable. The
	// field keeps pointing at the same object.
	this._FN_SC_SEC_TRADE_CUST_DETAIL.set(objVal, null);
	return null;
}

}
