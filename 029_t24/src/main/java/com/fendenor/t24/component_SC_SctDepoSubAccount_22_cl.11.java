package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds lazily resolved handles to named variables of the common block "SC.EOD.SUB.ACC.CHG". Each
 * field starts null and is filled once, on first use, by its initPtr method; after that the same
 * object is reused for the life of this instance.
 */
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime
{
	private final jSession session;
	private jVar _FN_SEC_POS_BASE = null;
	private jVar _FN_SEC_TRADE = null;
	private jVar _FN_SEC_TRADE_d_HIS = null;
	private jVar _FN_SEC_TRADE_d_NAU = null;
	private jVar _FN_SEC_TRADES_TODAY = null;
	private jVar _FN_SECS_UNAUTH = null;
	private jVar _FN_SECURITY_POSITION_ORG = null;
	private jVar _FN_SECURITY_POSITION = null;
	private jVar _FN_SECURITY_TRANS = null;
	private jVar _FN_SECURITY_TRANSFER = null;
	private jVar _FN_SECURITY_TRANSFER_d_HIS = null;
	private jVar _FN_SECURITY_TRANSFER_d_NAU = null;
	private jVar _FN_STMT_ENTRY = null;
	private jVar _FN_STOCK_DIV_CUS_d_NAU = null;
	private jVar _FN_TRANS_FWD = null;
	
	/**
	 * Setters write the value into the held shared object through set, resolving the handle first
	 * if needed. They always return null, so callers get nothing back to chain or test.
	 */
	public jVar setFnSecPosBase(Object val1)
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecPosBase", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_POS_BASE == null)  initPtrFnSecPosBase(); 
		// This writes through the shared object, so every holder of the same named common sees the
		// new value.
		_FN_SEC_POS_BASE.set(val1, null);
		return null; 
		}
	
	/**
	 * The initPtr methods return the held object itself, not a clone, so a caller that changes the
	 * result changes the shared common directly. Unlike the getters and setters, they write no
	 * usage log.
	 */
	public jVar initPtrFnSecTrade()
		{
		if ( _FN_SEC_TRADE == null ) 
			{
			// The number passed with each name is that name's index in the block. Every name in
			// this class has its own index, so keep each name paired with its number when editing.
			_FN_SEC_TRADE = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 62, "FN.SEC.TRADE" );
			// The empty body means no default value is assigned here when the session reports that
			// the variable still needs initialising.
			if (_FN_SEC_TRADE.getNeedCommonInit()) {/* out of the box */}
			// The flag is cleared whether or not it was set, so the variable counts as initialised
			// from here on.
			_FN_SEC_TRADE.setNeedCommonInit(false);
			}
		return _FN_SEC_TRADE;
		}
	
	/**
	 * Getters return clone() of the held object rather than the object itself. To change the
	 * common, call the matching setter, not a method on the getter's result.
	 */
	public jVar getFnSecTrade()
		{
		// Logging runs first, on every call, before the lazy lookup. Only the method name differs
		// from one accessor to the next; the component, the "COMMON" kind and the block name are
		// the same in all of them.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecTrade", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADE == null)  initPtrFnSecTrade(); 
		return (jVar) _FN_SEC_TRADE.clone();  
		}
	
	public jVar setFnSecTrade(Object val1)
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecTrade", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADE == null)  initPtrFnSecTrade(); 
		_FN_SEC_TRADE.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecTradeHis()
		{
		if ( _FN_SEC_TRADE_d_HIS == null ) 
			{
			// The "$HIS" and "$NAU" suffixes are part of the common name and must match exactly.
			// FN.SEC.TRADE, FN.SEC.TRADE$NAU and FN.SEC.TRADE$HIS are three separate variables at
			// indexes 62, 64 and 66.
			_FN_SEC_TRADE_d_HIS = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 66, "FN.SEC.TRADE$HIS" );
			if (_FN_SEC_TRADE_d_HIS.getNeedCommonInit()) {/* out of the box */}
			_FN_SEC_TRADE_d_HIS.setNeedCommonInit(false);
			}
		return _FN_SEC_TRADE_d_HIS;
		}
	
	public jVar getFnSecTradeHis()
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecTradeHis", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADE_d_HIS == null)  initPtrFnSecTradeHis(); 
		return (jVar) _FN_SEC_TRADE_d_HIS.clone();  
		}
	
	public jVar setFnSecTradeHis(Object val1)
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecTradeHis", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADE_d_HIS == null)  initPtrFnSecTradeHis(); 
		_FN_SEC_TRADE_d_HIS.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecTradeNau()
		{
		if ( _FN_SEC_TRADE_d_NAU == null ) 
			{
			_FN_SEC_TRADE_d_NAU = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 64, "FN.SEC.TRADE$NAU" );
			if (_FN_SEC_TRADE_d_NAU.getNeedCommonInit()) {/* out of the box */}
			_FN_SEC_TRADE_d_NAU.setNeedCommonInit(false);
			}
		return _FN_SEC_TRADE_d_NAU;
		}
	
	public jVar getFnSecTradeNau()
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecTradeNau", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADE_d_NAU == null)  initPtrFnSecTradeNau(); 
		return (jVar) _FN_SEC_TRADE_d_NAU.clone();  
		}
	
	public jVar setFnSecTradeNau(Object val1)
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecTradeNau", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADE_d_NAU == null)  initPtrFnSecTradeNau(); 
		_FN_SEC_TRADE_d_NAU.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecTradesToday()
		{
		if ( _FN_SEC_TRADES_TODAY == null ) 
			{
			_FN_SEC_TRADES_TODAY = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 60, "FN.SEC.TRADES.TODAY" );
			if (_FN_SEC_TRADES_TODAY.getNeedCommonInit()) {/* out of the box */}
			_FN_SEC_TRADES_TODAY.setNeedCommonInit(false);
			}
		return _FN_SEC_TRADES_TODAY;
		}
	
	public jVar getFnSecTradesToday()
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecTradesToday", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADES_TODAY == null)  initPtrFnSecTradesToday(); 
		return (jVar) _FN_SEC_TRADES_TODAY.clone();  
		}
	
	public jVar setFnSecTradesToday(Object val1)
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecTradesToday", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADES_TODAY == null)  initPtrFnSecTradesToday(); 
		_FN_SEC_TRADES_TODAY.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecsUnauth()
		{
		if ( _FN_SECS_UNAUTH == null ) 
			{
			_FN_SECS_UNAUTH = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 68, "FN.SECS.UNAUTH" );
			if (_FN_SECS_UNAUTH.getNeedCommonInit()) {/* out of the box */}
			_FN_SECS_UNAUTH.setNeedCommonInit(false);
			}
		return _FN_SECS_UNAUTH;
		}
	
	public jVar getFnSecsUnauth()
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecsUnauth", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECS_UNAUTH == null)  initPtrFnSecsUnauth(); 
		return (jVar) _FN_SECS_UNAUTH.clone();  
		}
	
	public jVar setFnSecsUnauth(Object val1)
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecsUnauth", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECS_UNAUTH == null)  initPtrFnSecsUnauth(); 
		_FN_SECS_UNAUTH.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecurityPositionOrg()
		{
		if ( _FN_SECURITY_POSITION_ORG == null ) 
			{
			// FN.SECURITY.POSITION.ORG (84) and FN.SECURITY.POSITION (82) are separate variables
			// even though one name starts with the other.
			_FN_SECURITY_POSITION_ORG = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 84, "FN.SECURITY.POSITION.ORG" );
			if (_FN_SECURITY_POSITION_ORG.getNeedCommonInit()) {/* out of the box */}
			_FN_SECURITY_POSITION_ORG.setNeedCommonInit(false);
			}
		return _FN_SECURITY_POSITION_ORG;
		}
	
	public jVar getFnSecurityPositionOrg()
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecurityPositionOrg", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_POSITION_ORG == null)  initPtrFnSecurityPositionOrg(); 
		return (jVar) _FN_SECURITY_POSITION_ORG.clone();  
		}
	
	public jVar setFnSecurityPositionOrg(Object val1)
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecurityPositionOrg", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_POSITION_ORG == null)  initPtrFnSecurityPositionOrg(); 
		_FN_SECURITY_POSITION_ORG.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecurityPosition()
		{
		if ( _FN_SECURITY_POSITION == null ) 
			{
			_FN_SECURITY_POSITION = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 82, "FN.SECURITY.POSITION" );
			if (_FN_SECURITY_POSITION.getNeedCommonInit()) {/* out of the box */}
			_FN_SECURITY_POSITION.setNeedCommonInit(false);
			}
		return _FN_SECURITY_POSITION;
		}
	
	public jVar getFnSecurityPosition()
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecurityPosition", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_POSITION == null)  initPtrFnSecurityPosition(); 
		return (jVar) _FN_SECURITY_POSITION.clone();  
		}
	
	public jVar setFnSecurityPosition(Object val1)
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecurityPosition", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_POSITION == null)  initPtrFnSecurityPosition(); 
		_FN_SECURITY_POSITION.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecurityTrans()
		{
		if ( _FN_SECURITY_TRANS == null ) 
			{
			_FN_SECURITY_TRANS = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 58, "FN.SECURITY.TRANS" );
			if (_FN_SECURITY_TRANS.getNeedCommonInit()) {/* out of the box */}
			_FN_SECURITY_TRANS.setNeedCommonInit(false);
			}
		return _FN_SECURITY_TRANS;
		}
	
	public jVar getFnSecurityTrans()
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecurityTrans", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANS == null)  initPtrFnSecurityTrans(); 
		return (jVar) _FN_SECURITY_TRANS.clone();  
		}
	
	public jVar setFnSecurityTrans(Object val1)
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecurityTrans", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANS == null)  initPtrFnSecurityTrans(); 
		_FN_SECURITY_TRANS.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecurityTransfer()
		{
		if ( _FN_SECURITY_TRANSFER == null ) 
			{
			_FN_SECURITY_TRANSFER = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 70, "FN.SECURITY.TRANSFER" );
			if (_FN_SECURITY_TRANSFER.getNeedCommonInit()) {/* out of the box */}
			_FN_SECURITY_TRANSFER.setNeedCommonInit(false);
			}
		return _FN_SECURITY_TRANSFER;
		}
	
	public jVar getFnSecurityTransfer()
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecurityTransfer", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANSFER == null)  initPtrFnSecurityTransfer(); 
		return (jVar) _FN_SECURITY_TRANSFER.clone();  
		}
	
	public jVar setFnSecurityTransfer(Object val1)
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecurityTransfer", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANSFER == null)  initPtrFnSecurityTransfer(); 
		_FN_SECURITY_TRANSFER.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecurityTransferHis()
		{
		if ( _FN_SECURITY_TRANSFER_d_HIS == null ) 
			{
			// FN.SECURITY.TRANSFER, its $NAU and its $HIS forms sit at 70, 72 and 74. Each has its
			// own field and its own lookup.
			_FN_SECURITY_TRANSFER_d_HIS = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 74, "FN.SECURITY.TRANSFER$HIS" );
			if (_FN_SECURITY_TRANSFER_d_HIS.getNeedCommonInit()) {/* out of the box */}
			_FN_SECURITY_TRANSFER_d_HIS.setNeedCommonInit(false);
			}
		return _FN_SECURITY_TRANSFER_d_HIS;
		}
	
	public jVar getFnSecurityTransferHis()
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecurityTransferHis", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANSFER_d_HIS == null)  initPtrFnSecurityTransferHis(); 
		return (jVar) _FN_SECURITY_TRANSFER_d_HIS.clone();  
		}
	
	public jVar setFnSecurityTransferHis(Object val1)
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecurityTransferHis", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANSFER_d_HIS == null)  initPtrFnSecurityTransferHis(); 
		_FN_SECURITY_TRANSFER_d_HIS.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecurityTransferNau()
		{
		if ( _FN_SECURITY_TRANSFER_d_NAU == null ) 
			{
			_FN_SECURITY_TRANSFER_d_NAU = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 72, "FN.SECURITY.TRANSFER$NAU" );
			if (_FN_SECURITY_TRANSFER_d_NAU.getNeedCommonInit()) {/* out of the box */}
			_FN_SECURITY_TRANSFER_d_NAU.setNeedCommonInit(false);
			}
		return _FN_SECURITY_TRANSFER_d_NAU;
		}
	
	public jVar getFnSecurityTransferNau()
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecurityTransferNau", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANSFER_d_NAU == null)  initPtrFnSecurityTransferNau(); 
		return (jVar) _FN_SECURITY_TRANSFER_d_NAU.clone();  
		}
	
	public jVar setFnSecurityTransferNau(Object val1)
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecurityTransferNau", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANSFER_d_NAU == null)  initPtrFnSecurityTransferNau(); 
		_FN_SECURITY_TRANSFER_d_NAU.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnStmtEntry()
		{
		if ( _FN_STMT_ENTRY == null ) 
			{
			// FN.STMT.ENTRY uses index 24. Any change to this pairing must keep it apart from the
			// indexes used by the other names in this class.
			_FN_STMT_ENTRY = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 24, "FN.STMT.ENTRY" );
			if (_FN_STMT_ENTRY.getNeedCommonInit()) {/* out of the box */}
			_FN_STMT_ENTRY.setNeedCommonInit(false);
			}
		return _FN_STMT_ENTRY;
		}
	
	public jVar getFnStmtEntry()
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnStmtEntry", "SC.EOD.SUB.ACC.CHG");
		if (_FN_STMT_ENTRY == null)  initPtrFnStmtEntry(); 
		return (jVar) _FN_STMT_ENTRY.clone();  
		}
	
	public jVar setFnStmtEntry(Object val1)
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnStmtEntry", "SC.EOD.SUB.ACC.CHG");
		if (_FN_STMT_ENTRY == null)  initPtrFnStmtEntry(); 
		_FN_STMT_ENTRY.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnStockDivCusNau()
		{
		if ( _FN_STOCK_DIV_CUS_d_NAU == null ) 
			{
			_FN_STOCK_DIV_CUS_d_NAU = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 40, "FN.STOCK.DIV.CUS$NAU" );
			if (_FN_STOCK_DIV_CUS_d_NAU.getNeedCommonInit()) {/* out of the box */}
			_FN_STOCK_DIV_CUS_d_NAU.setNeedCommonInit(false);
			}
		return _FN_STOCK_DIV_CUS_d_NAU;
		}
	
	public jVar getFnStockDivCusNau()
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnStockDivCusNau", "SC.EOD.SUB.ACC.CHG");
		if (_FN_STOCK_DIV_CUS_d_NAU == null)  initPtrFnStockDivCusNau(); 
		return (jVar) _FN_STOCK_DIV_CUS_d_NAU.clone();  
		}
	
	public jVar setFnStockDivCusNau(Object val1)
		{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnStockDivCusNau", "SC.EOD.SUB.ACC.CHG");
		if (_FN_STOCK_DIV_CUS_d_NAU == null)  initPtrFnStockDivCusNau(); 
		_FN_STOCK_DIV_CUS_d_NAU.set(val1, null);
		return null; 
		}
	
	/**
	 * This name is reached only through its initPtr method here. Callers therefore always hold the
	 * shared object itself, and their access is never logged.
	 */
	public jVar initPtrFnTransFwd()
		{
		if ( _FN_TRANS_FWD == null ) 
			{
			_FN_TRANS_FWD = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 22, "FN.TRANS.FWD" );
			if (_FN_TRANS_FWD.getNeedCommonInit()) {/* out of the box */}
			_FN_TRANS_FWD.setNeedCommonInit(false);
			}
		return _FN_TRANS_FWD;
		}
	
	}
