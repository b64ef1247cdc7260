package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for common-named file variables: an initialiser, a getter and a setter for each one.
 */
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime{

	/**
	 * Every common lookup and every usage-log call in this class goes through this session.
	 */
	private final jSession session;

	/**
	 * Binds the file variable to its named common on first use and returns the bound jVar. The
	 * getter and setter both call this, so it must stay idempotent.
	 */
	public jVar initPtrFSecTradeNau()
	{
		// Only the first call does the lookup. Later calls skip it and hand back the same
		// reference, so repeated calls cost nothing and never re-bind the field.
		if (_F_SEC_TRADE_d_NAU == null) {
	        // The key "SC.EOD.SUB.ACC.CHG" is the same for every field in this class, and the
	        // number and file name differ per field. Changing any of the three changes which
	        // common this getter/setter pair reads and writes.
	        _F_SEC_TRADE_d_NAU = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",65,"F.SEC.TRADE$NAU");
	        if (_F_SEC_TRADE_d_NAU.getNeedCommonInit()) {
	        }
	        // The flag is cleared whether or not it was set, so once this instance has bound the
	        // variable, getNeedCommonInit() reports false.
	        _F_SEC_TRADE_d_NAU.setNeedCommonInit(false);
	    }
	    // This returns the cached reference itself, not the result of clone(). A caller that
	    // changes it changes the field's value.
	    return _F_SEC_TRADE_d_NAU;
	}
	/**
	 * Null means the common has not been looked up yet. Every accessor tests for null before use.
	 */
	private jVar _F_SEC_TRADE_d_NAU = null;
	/**
	 * Returns the result of clone() on the bound variable, never the cached reference. Changes to
	 * the returned value do not write back through this field; use the setter for that.
	 */
	public jVar getFSecTradeNau()
	{
	    // The usage record is written before the lazy lookup, so the first call that triggers the
	    // binding is logged like any other. The record carries the method name and the common key.
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecTradeNau", "SC.EOD.SUB.ACC.CHG");
	    }
	    // Without this guard the first getter call before any init would dereference null.
	    if (_F_SEC_TRADE_d_NAU == null) {
	        this.initPtrFSecTradeNau();
	    }
	    // The cast is needed because clone() is declared to return a wider type than jVar.
	    return (jVar)_F_SEC_TRADE_d_NAU.clone();
	}
	/**
	 * Writes through the bound variable, binding it first if needed. The return value is always
	 * null and carries nothing.
	 */
	public jVar setFSecTradeNau(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecTradeNau", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SEC_TRADE_d_NAU == null) {
	        this.initPtrFSecTradeNau();
	    }
	    // The value goes into the existing jVar in place and the field is never reassigned. The
	    // reference obtained from getCommonNamed stays the one this class holds.
	    _F_SEC_TRADE_d_NAU.set(value, null);
	    return null;
	}
	/**
	 * Same lazy-bind pattern as above, for "F.SEC.TRADES.TODAY".
	 */
	public jVar initPtrFSecTradesToday()
	{
		if (_F_SEC_TRADES_TODAY == null) {
	        _F_SEC_TRADES_TODAY = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",61,"F.SEC.TRADES.TODAY");
	        if (_F_SEC_TRADES_TODAY.getNeedCommonInit()) {
	        }
	        _F_SEC_TRADES_TODAY.setNeedCommonInit(false);
	    }
	    return _F_SEC_TRADES_TODAY;
	}
	private jVar _F_SEC_TRADES_TODAY = null;
	/**
	 * Logs, binds on first use, then returns a clone of the bound value.
	 */
	public jVar getFSecTradesToday()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecTradesToday", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SEC_TRADES_TODAY == null) {
	        this.initPtrFSecTradesToday();
	    }
	    return (jVar)_F_SEC_TRADES_TODAY.clone();
	}
	/**
	 * Logs, binds on first use, then writes in place; always returns null.
	 */
	public jVar setFSecTradesToday(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecTradesToday", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SEC_TRADES_TODAY == null) {
	        this.initPtrFSecTradesToday();
	    }
	    _F_SEC_TRADES_TODAY.set(value, null);
	    return null;
	}
	/**
	 * Same lazy-bind pattern, for "F.SECS.UNAUTH".
	 */
	public jVar initPtrFSecsUnauth()
	{
		if (_F_SECS_UNAUTH == null) {
	        _F_SECS_UNAUTH = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",69,"F.SECS.UNAUTH");
	        if (_F_SECS_UNAUTH.getNeedCommonInit()) {
	        }
	        _F_SECS_UNAUTH.setNeedCommonInit(false);
	    }
	    return _F_SECS_UNAUTH;
	}
	private jVar _F_SECS_UNAUTH = null;
	public jVar getFSecsUnauth()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecsUnauth", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECS_UNAUTH == null) {
	        this.initPtrFSecsUnauth();
	    }
	    return (jVar)_F_SECS_UNAUTH.clone();
	}
	public jVar setFSecsUnauth(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecsUnauth", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECS_UNAUTH == null) {
	        this.initPtrFSecsUnauth();
	    }
	    _F_SECS_UNAUTH.set(value, null);
	    return null;
	}
	/**
	 * Same lazy-bind pattern, for "F.SECURITY.POSITION.ORG". Its number differs from
	 * "F.SECURITY.POSITION" below, so the two names are bound separately.
	 */
	public jVar initPtrFSecurityPositionOrg()
	{
		if (_F_SECURITY_POSITION_ORG == null) {
	        _F_SECURITY_POSITION_ORG = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",85,"F.SECURITY.POSITION.ORG");
	        if (_F_SECURITY_POSITION_ORG.getNeedCommonInit()) {
	        }
	        _F_SECURITY_POSITION_ORG.setNeedCommonInit(false);
	    }
	    return _F_SECURITY_POSITION_ORG;
	}
	private jVar _F_SECURITY_POSITION_ORG = null;
	public jVar getFSecurityPositionOrg()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecurityPositionOrg", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_POSITION_ORG == null) {
	        this.initPtrFSecurityPositionOrg();
	    }
	    return (jVar)_F_SECURITY_POSITION_ORG.clone();
	}
	public jVar setFSecurityPositionOrg(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecurityPositionOrg", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_POSITION_ORG == null) {
	        this.initPtrFSecurityPositionOrg();
	    }
	    _F_SECURITY_POSITION_ORG.set(value, null);
	    return null;
	}
	/**
	 * Same lazy-bind pattern, for "F.SECURITY.POSITION".
	 */
	public jVar initPtrFSecurityPosition()
	{
		if (_F_SECURITY_POSITION == null) {
	        _F_SECURITY_POSITION = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",83,"F.SECURITY.POSITION");
	        if (_F_SECURITY_POSITION.getNeedCommonInit()) {
	        }
	        _F_SECURITY_POSITION.setNeedCommonInit(false);
	    }
	    return _F_SECURITY_POSITION;
	}
	private jVar _F_SECURITY_POSITION = null;
	public jVar getFSecurityPosition()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecurityPosition", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_POSITION == null) {
	        this.initPtrFSecurityPosition();
	    }
	    return (jVar)_F_SECURITY_POSITION.clone();
	}
	public jVar setFSecurityPosition(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecurityPosition", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_POSITION == null) {
	        this.initPtrFSecurityPosition();
	    }
	    _F_SECURITY_POSITION.set(value, null);
	    return null;
	}
	/**
	 * Same lazy-bind pattern, for "F.SECURITY.TRANS". It is separate from the three
	 * "F.SECURITY.TRANSFER" variants below.
	 */
	public jVar initPtrFSecurityTrans()
	{
		if (_F_SECURITY_TRANS == null) {
	        _F_SECURITY_TRANS = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",59,"F.SECURITY.TRANS");
	        if (_F_SECURITY_TRANS.getNeedCommonInit()) {
	        }
	        _F_SECURITY_TRANS.setNeedCommonInit(false);
	    }
	    return _F_SECURITY_TRANS;
	}
	private jVar _F_SECURITY_TRANS = null;
	public jVar getFSecurityTrans()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecurityTrans", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANS == null) {
	        this.initPtrFSecurityTrans();
	    }
	    return (jVar)_F_SECURITY_TRANS.clone();
	}
	public jVar setFSecurityTrans(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecurityTrans", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANS == null) {
	        this.initPtrFSecurityTrans();
	    }
	    _F_SECURITY_TRANS.set(value, null);
	    return null;
	}
	/**
	 * Same lazy-bind pattern, for "F.SECURITY.TRANSFER". The "$HIS" and "$NAU" names each use
	 * their own number and their own field.
	 */
	public jVar initPtrFSecurityTransfer()
	{
		if (_F_SECURITY_TRANSFER == null) {
	        _F_SECURITY_TRANSFER = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",71,"F.SECURITY.TRANSFER");
	        if (_F_SECURITY_TRANSFER.getNeedCommonInit()) {
	        }
	        _F_SECURITY_TRANSFER.setNeedCommonInit(false);
	    }
	    return _F_SECURITY_TRANSFER;
	}
	private jVar _F_SECURITY_TRANSFER = null;
	public jVar getFSecurityTransfer()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecurityTransfer", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANSFER == null) {
	        this.initPtrFSecurityTransfer();
	    }
	    return (jVar)_F_SECURITY_TRANSFER.clone();
	}
	public jVar setFSecurityTransfer(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecurityTransfer", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANSFER == null) {
	        this.initPtrFSecurityTransfer();
	    }
	    _F_SECURITY_TRANSFER.set(value, null);
	    return null;
	}
	/**
	 * Same lazy-bind pattern, for "F.SECURITY.TRANSFER$HIS". The "$" in the name appears as "_d_"
	 * in the field name.
	 */
	public jVar initPtrFSecurityTransferHis()
	{
		if (_F_SECURITY_TRANSFER_d_HIS == null) {
	        _F_SECURITY_TRANSFER_d_HIS = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",75,"F.SECURITY.TRANSFER$HIS");
	        if (_F_SECURITY_TRANSFER_d_HIS.getNeedCommonInit()) {
	        }
	        _F_SECURITY_TRANSFER_d_HIS.setNeedCommonInit(false);
	    }
	    return _F_SECURITY_TRANSFER_d_HIS;
	}
	private jVar _F_SECURITY_TRANSFER_d_HIS = null;
	public jVar getFSecurityTransferHis()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecurityTransferHis", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANSFER_d_HIS == null) {
	        this.initPtrFSecurityTransferHis();
	    }
	    return (jVar)_F_SECURITY_TRANSFER_d_HIS.clone();
	}
	public jVar setFSecurityTransferHis(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecurityTransferHis", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANSFER_d_HIS == null) {
	        this.initPtrFSecurityTransferHis();
	    }
	    _F_SECURITY_TRANSFER_d_HIS.set(value, null);
	    return null;
	}
	/**
	 * Same lazy-bind pattern, for "F.SECURITY.TRANSFER$NAU".
	 */
	public jVar initPtrFSecurityTransferNau()
	{
		if (_F_SECURITY_TRANSFER_d_NAU == null) {
	        _F_SECURITY_TRANSFER_d_NAU = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",73,"F.SECURITY.TRANSFER$NAU");
	        if (_F_SECURITY_TRANSFER_d_NAU.getNeedCommonInit()) {
	        }
	        _F_SECURITY_TRANSFER_d_NAU.setNeedCommonInit(false);
	    }
	    return _F_SECURITY_TRANSFER_d_NAU;
	}
	private jVar _F_SECURITY_TRANSFER_d_NAU = null;
	public jVar getFSecurityTransferNau()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecurityTransferNau", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANSFER_d_NAU == null) {
	        this.initPtrFSecurityTransferNau();
	    }
	    return (jVar)_F_SECURITY_TRANSFER_d_NAU.clone();
	}
	public jVar setFSecurityTransferNau(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecurityTransferNau", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANSFER_d_NAU == null) {
	        this.initPtrFSecurityTransferNau();
	    }
	    _F_SECURITY_TRANSFER_d_NAU.set(value, null);
	    return null;
	}
	/**
	 * Same lazy-bind pattern, for "F.STMT.ENTRY".
	 */
	public jVar initPtrFStmtEntry()
	{
		if (_F_STMT_ENTRY == null) {
	        _F_STMT_ENTRY = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",25,"F.STMT.ENTRY");
	        if (_F_STMT_ENTRY.getNeedCommonInit()) {
	        }
	        _F_STMT_ENTRY.setNeedCommonInit(false);
	    }
	    return _F_STMT_ENTRY;
	}
	private jVar _F_STMT_ENTRY = null;
	public jVar getFStmtEntry()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFStmtEntry", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_STMT_ENTRY == null) {
	        this.initPtrFStmtEntry();
	    }
	    return (jVar)_F_STMT_ENTRY.clone();
	}
	public jVar setFStmtEntry(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFStmtEntry", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_STMT_ENTRY == null) {
	        this.initPtrFStmtEntry();
	    }
	    _F_STMT_ENTRY.set(value, null);
	    return null;
	}
	/**
	 * Same lazy-bind pattern, for "F.STOCK.DIV.CUS$NAU".
	 */
	public jVar initPtrFStockDivCusNau()
	{
		if (_F_STOCK_DIV_CUS_d_NAU == null) {
	        _F_STOCK_DIV_CUS_d_NAU = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",41,"F.STOCK.DIV.CUS$NAU");
	        if (_F_STOCK_DIV_CUS_d_NAU.getNeedCommonInit()) {
	        }
	        _F_STOCK_DIV_CUS_d_NAU.setNeedCommonInit(false);
	    }
	    return _F_STOCK_DIV_CUS_d_NAU;
	}
	private jVar _F_STOCK_DIV_CUS_d_NAU = null;
	public jVar getFStockDivCusNau()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFStockDivCusNau", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_STOCK_DIV_CUS_d_NAU == null) {
	        this.initPtrFStockDivCusNau();
	    }
	    return (jVar)_F_STOCK_DIV_CUS_d_NAU.clone();
	}
	public jVar setFStockDivCusNau(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFStockDivCusNau", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_STOCK_DIV_CUS_d_NAU == null) {
	        this.initPtrFStockDivCusNau();
	    }
	    _F_STOCK_DIV_CUS_d_NAU.set(value, null);
	    return null;
	}
	/**
	 * Same lazy-bind pattern, for "F.TRANS.FWD".
	 */
	public jVar initPtrFTransFwd()
	{
		if (_F_TRANS_FWD == null) {
	        _F_TRANS_FWD = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",23,"F.TRANS.FWD");
	        if (_F_TRANS_FWD.getNeedCommonInit()) {
	        }
	        _F_TRANS_FWD.setNeedCommonInit(false);
	    }
	    return _F_TRANS_FWD;
	}
	private jVar _F_TRANS_FWD = null;
	public jVar getFTransFwd()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFTransFwd", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_TRANS_FWD == null) {
	        this.initPtrFTransFwd();
	    }
	    return (jVar)_F_TRANS_FWD.clone();
	}
	public jVar setFTransFwd(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFTransFwd", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_TRANS_FWD == null) {
	        this.initPtrFTransFwd();
	    }
	    _F_TRANS_FWD.set(value, null);
	    return null;
	}
	/**
	 * Same lazy-bind pattern, for "F.TRN.CON.DATE". It is separate from "F.TRN.CON.TRADE.DATE"
	 * below.
	 */
	public jVar initPtrFTrnConDate()
	{
		if (_F_TRN_CON_DATE == null) {
	        _F_TRN_CON_DATE = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",81,"F.TRN.CON.DATE");
	        if (_F_TRN_CON_DATE.getNeedCommonInit()) {
	        }
	        _F_TRN_CON_DATE.setNeedCommonInit(false);
	    }
	    return _F_TRN_CON_DATE;
	}
	private jVar _F_TRN_CON_DATE = null;
	public jVar getFTrnConDate()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFTrnConDate", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_TRN_CON_DATE == null) {
	        this.initPtrFTrnConDate();
	    }
	    return (jVar)_F_TRN_CON_DATE.clone();
	}
	public jVar setFTrnConDate(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFTrnConDate", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_TRN_CON_DATE == null) {
	        this.initPtrFTrnConDate();
	    }
	    _F_TRN_CON_DATE.set(value, null);
	    return null;
	}
	/**
	 * Same lazy-bind pattern, for "F.TRN.CON.TRADE.DATE".
	 */
	public jVar initPtrFTrnConTradeDate()
	{
		if (_F_TRN_CON_TRADE_DATE == null) {
	        _F_TRN_CON_TRADE_DATE = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",89,"F.TRN.CON.TRADE.DATE");
	        if (_F_TRN_CON_TRADE_DATE.getNeedCommonInit()) {
	        }
	        _F_TRN_CON_TRADE_DATE.setNeedCommonInit(false);
	    }
	    return _F_TRN_CON_TRADE_DATE;
	}
	private jVar _F_TRN_CON_TRADE_DATE = null;
	public jVar getFTrnConTradeDate()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFTrnConTradeDate", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_TRN_CON_TRADE_DATE == null) {
	        this.initPtrFTrnConTradeDate();
	    }
	    return (jVar)_F_TRN_CON_TRADE_DATE.clone();
	}
	public jVar setFTrnConTradeDate(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFTrnConTradeDate", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_TRN_CON_TRADE_DATE == null) {
	        this.initPtrFTrnConTradeDate();
	    }
	    _F_TRN_CON_TRADE_DATE.set(value, null);
	    return null;
	}
}
