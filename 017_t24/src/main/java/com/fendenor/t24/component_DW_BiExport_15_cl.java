/*
 * Forwards calls from a component named DW.BiExport to separately compiled routine classes, and
 * exposes the component's shared report state. Fifteen jVar slots of the named common group
 * DW.CRB.REPORT are fetched lazily and cached. They are read through get methods that return
 * clones and written through set methods that change the cached jVar in place. Each routine
 * wrapper logs usage when logging is enabled, then invokes either a unit-test stub found under two
 * names or the routine's INSTANCE for the current session. A static _isImplemented twin uses
 * Class.forName to report whether that routine class can be loaded. Reflection helpers, interface
 * lookups and fixed build metadata complete the class; every member that touches the session needs
 * the one-argument constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class component_DW_BiExport_15_cl extends jRunTime {

	/**
	 * The session passed to every common lookup, usage-log call, stub lookup and routine INSTANCE
	 * factory below; it is final, and the no-argument constructor leaves it null.
	 */
	private final jSession session;
	private T24Context t24Context;
	
	private final TF_Core TF_Core;
	/**
	 * Built over this instance by the session constructor; CallAt hands reflection failures to
	 * TF_ErrorHandling when a session is present.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Each of these fifteen caches holds the jVar for one slot of common group DW.CRB.REPORT and
	 * stays null until its initPtr method runs. Slots: 0 FN.RE.CRF.REPORT, 1 F.RE.CRF.REPORT, 2
	 * SS.RECORD, 3 FIELD.NAME.POS, 4 CURRENCY.POSN, 5 LINE.TOTAL.POSN, 6 CONSOL.KEY.POSN, 7
	 * DEAL.BALANCE.POSN, 8 LOCAL.BALANCE.POSN, 9 FOREIGN.BALANCE.POSN, 10 DEAL.LCY.BALANCE.POSN,
	 * 11 REPORT.NAME, 12 FN.DEALER.DESK, 13 F.DEALER.DESK, 14 R.EXTRACT.PARAMS.REC.
	 */
	private jVar _DEAL_LCY_BALANCE_POSN = null;
	private jVar _LINE_TOTAL_POSN = null;
	private jVar _DEAL_BALANCE_POSN = null;
	private jVar _REPORT_NAME = null;
	private jVar _R_EXTRACT_PARAMS_REC = null;
	private jVar _F_DEALER_DESK = null;
	private jVar _SS_RECORD = null;
	private jVar _FN_DEALER_DESK = null;
	private jVar _CONSOL_KEY_POSN = null;
	private jVar _FIELD_NAME_POS = null;
	private jVar _LOCAL_BALANCE_POSN = null;
	private jVar _F_RE_CRF_REPORT = null;
	private jVar _CURRENCY_POSN = null;
	private jVar _FOREIGN_BALANCE_POSN = null;
	private jVar _FN_RE_CRF_REPORT = null;
	/**
	 * Static, so one map is shared by every instance in the JVM; instanceOf reads it as method
	 * name to interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String> ();
	/**
	 * Static set of interface names that isPublishedInterface checks by exact string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String> ();
	
	

	/**
	* Constructor for component_DW_BiExport_15_cl <br>
	* @param aSession input jSession that is used in nested jBASE Run-Time Operations.<br>
	*/
	public component_DW_BiExport_15_cl(jSession aSession) {
		// Sets up the runtime base with the same session that the accessors and wrappers use
		// later; the two helpers are created only after init and receive this instance.
		session = aSession;
		super.init(aSession);
	
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
		
	}
	
	/**
	 * Leaves the session and both helpers null, so any accessor or wrapper reached from an
	 * instance built this way ends up dereferencing the null session; only the static members are
	 * usable without it.
	 */
	public component_DW_BiExport_15_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	
	/**
	 * Fetches slot 10 of DW.CRB.REPORT on the first call and caches it; later calls skip the
	 * session and return the same jVar, not a copy.
	 */
	public jVar initPtrDealLcyBalancePosn() {
		
		if (_DEAL_LCY_BALANCE_POSN ==null) {
			_DEAL_LCY_BALANCE_POSN = session.getCommonNamed("DW.CRB.REPORT", 10,"DEAL.LCY.BALANCE.POSN");
			if(_DEAL_LCY_BALANCE_POSN.getNeedCommonInit()){
				
			}
			// The need-init flag is cleared every time the slot is first fetched here, so the slot
			// counts as initialised after this instance's first touch.
			_DEAL_LCY_BALANCE_POSN.setNeedCommonInit(false);
		}
		return _DEAL_LCY_BALANCE_POSN;
		
	}
	
	/**
	 * The usage line is logged before the lazy fetch, so it is recorded even on the first call
	 * that has to load the slot.
	 */
	public jVar getDealLcyBalancePosn() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getDealLcyBalancePosn","DW.CRB.REPORT");
		}
	
		if (_DEAL_LCY_BALANCE_POSN ==null) {
			initPtrDealLcyBalancePosn();
		}
		// Returns a clone so a caller that edits the result does not change the cached slot;
		// changes must go through setDealLcyBalancePosn.
		return (jVar) _DEAL_LCY_BALANCE_POSN.clone();
		
	}
	
	/**
	 * Writes obj into the cached jVar itself with set(obj, null), so the cached reference never
	 * changes; it always returns null, and the slot is fetched first if this is the first touch.
	 */
	public jVar setDealLcyBalancePosn(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setDealLcyBalancePosn","DW.CRB.REPORT");
		}
	
		if (_DEAL_LCY_BALANCE_POSN ==null) {
			initPtrDealLcyBalancePosn();
		}
		_DEAL_LCY_BALANCE_POSN.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Same lazy pattern for slot 5, LINE.TOTAL.POSN: one getCommonNamed call per instance, then
	 * the cached jVar is reused.
	 */
	public jVar initPtrLineTotalPosn() {
		
		if (_LINE_TOTAL_POSN ==null) {
			_LINE_TOTAL_POSN = session.getCommonNamed("DW.CRB.REPORT", 5,"LINE.TOTAL.POSN");
		if(_LINE_TOTAL_POSN.getNeedCommonInit()) {
		
			}
			_LINE_TOTAL_POSN.setNeedCommonInit(false);
		}
		return _LINE_TOTAL_POSN;
		
	}
	
	/**
	 * Returns a clone of slot 5; the slot is loaded through initPtrLineTotalPosn when still null.
	 */
	public jVar getLineTotalPosn() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getLineTotalPosn","DW.CRB.REPORT");
		}
	
		if (_LINE_TOTAL_POSN ==null) {
			initPtrLineTotalPosn();
		}
		return (jVar) _LINE_TOTAL_POSN.clone();
		
	}
	
	/**
	 * Updates slot 5 in place and returns null; callers must not expect the new value back from
	 * this call.
	 */
	public jVar setLineTotalPosn(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setLineTotalPosn","DW.CRB.REPORT");
		}
	
		if (_LINE_TOTAL_POSN ==null) {
			initPtrLineTotalPosn();
		}
		_LINE_TOTAL_POSN.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Lazily binds slot 7, DEAL.BALANCE.POSN, and clears its need-init flag on that first bind.
	 */
	public jVar initPtrDealBalancePosn() {
		
		if (_DEAL_BALANCE_POSN ==null) {
			_DEAL_BALANCE_POSN = session.getCommonNamed("DW.CRB.REPORT", 7,"DEAL.BALANCE.POSN");
			if(_DEAL_BALANCE_POSN.getNeedCommonInit()){
				
			}
			_DEAL_BALANCE_POSN.setNeedCommonInit(false);
		}
		return _DEAL_BALANCE_POSN;
		
	}
	
	/**
	 * Hands back a copy of slot 7, so reading it never alters shared state.
	 */
	public jVar getDealBalancePosn() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getDealBalancePosn","DW.CRB.REPORT");
		}
	
		if (_DEAL_BALANCE_POSN ==null) {
			initPtrDealBalancePosn();
		}
		return (jVar) _DEAL_BALANCE_POSN.clone();
		
	}
	
	/**
	 * Stores obj into slot 7's cached jVar; the null return carries no status.
	 */
	public jVar setDealBalancePosn(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setDealBalancePosn","DW.CRB.REPORT");
		}
	
		if (_DEAL_BALANCE_POSN ==null) {
			initPtrDealBalancePosn();
		}
		_DEAL_BALANCE_POSN.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Lazily binds slot 11, REPORT.NAME; repeated calls cost only a null check.
	 */
	public jVar initPtrReportName() {
		
		if (_REPORT_NAME ==null) {
			_REPORT_NAME = session.getCommonNamed("DW.CRB.REPORT", 11,"REPORT.NAME");
			if(_REPORT_NAME.getNeedCommonInit()){
				
			}
			_REPORT_NAME.setNeedCommonInit(false);
		}
		return _REPORT_NAME;
		
	}
	
	/**
	 * Copy of slot 11, loaded on first use; each call also emits a usage log line when logging is
	 * enabled.
	 */
	public jVar getReportName() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getReportName","DW.CRB.REPORT");
		}
	
		if (_REPORT_NAME ==null) {
			initPtrReportName();
		}
		return (jVar) _REPORT_NAME.clone();
		
	}
	
	/**
	 * Replaces the contents of slot 11 without replacing the cached jVar object, then returns
	 * null.
	 */
	public jVar setReportName(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setReportName","DW.CRB.REPORT");
		}
	
		if (_REPORT_NAME ==null) {
			initPtrReportName();
		}
		_REPORT_NAME.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Lazily binds slot 14, R.EXTRACT.PARAMS.REC, which is the highest slot number this class
	 * uses.
	 */
	public jVar initPtrRExtractParamsRec() {
		
		if (_R_EXTRACT_PARAMS_REC ==null) {
			_R_EXTRACT_PARAMS_REC = session.getCommonNamed("DW.CRB.REPORT", 14,"R.EXTRACT.PARAMS.REC");
			if(_R_EXTRACT_PARAMS_REC.getNeedCommonInit()){
				
			}
			_R_EXTRACT_PARAMS_REC.setNeedCommonInit(false);
		}
		return _R_EXTRACT_PARAMS_REC;
		
	}
	
	/**
	 * Returns a clone of slot 14, so callers that edit the result must call setRExtractParamsRec
	 * to persist the change.
	 */
	public jVar getRExtractParamsRec() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getRExtractParamsRec","DW.CRB.REPORT");
		}
	
		if (_R_EXTRACT_PARAMS_REC ==null) {
			initPtrRExtractParamsRec();
		}
		return (jVar) _R_EXTRACT_PARAMS_REC.clone();
		
	}
	
	/**
	 * Writes obj into slot 14's jVar through set(obj, null) and returns null.
	 */
	public jVar setRExtractParamsRec(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setRExtractParamsRec","DW.CRB.REPORT");
		}
	
		if (_R_EXTRACT_PARAMS_REC ==null) {
			initPtrRExtractParamsRec();
		}
		_R_EXTRACT_PARAMS_REC.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Lazily binds slot 13, F.DEALER.DESK, and marks it initialised.
	 */
	public jVar initPtrFDealerDesk() {
		
		if (_F_DEALER_DESK ==null) {
			_F_DEALER_DESK = session.getCommonNamed("DW.CRB.REPORT", 13,"F.DEALER.DESK");
			if(_F_DEALER_DESK.getNeedCommonInit()){
						
			}
			_F_DEALER_DESK.setNeedCommonInit(false);
		}
		return _F_DEALER_DESK;
		
	}
	
	/**
	 * Copy of slot 13, fetched first if this instance has not touched it yet.
	 */
	public jVar getFDealerDesk() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getFDealerDesk","DW.CRB.REPORT");
		}
	
		if (_F_DEALER_DESK ==null) {
			initPtrFDealerDesk();
		}
		return (jVar) _F_DEALER_DESK.clone();
		
	}
	
	/**
	 * Overwrites slot 13 in place; the result is always null.
	 */
	public jVar setFDealerDesk(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setFDealerDesk","DW.CRB.REPORT");
		}
	
		if (_F_DEALER_DESK ==null) {
			initPtrFDealerDesk();
		}
		_F_DEALER_DESK.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Lazily binds slot 2, SS.RECORD; the cache is per instance, so a second instance makes its
	 * own getCommonNamed call.
	 */
	public jVar initPtrSsRecord() {
		
		if (_SS_RECORD ==null) {
			_SS_RECORD = session.getCommonNamed("DW.CRB.REPORT", 2,"SS.RECORD");
			if(_SS_RECORD.getNeedCommonInit()){
				
			}
			_SS_RECORD.setNeedCommonInit(false);
		}
		return _SS_RECORD;
		
	}
	
	/**
	 * Returns a clone of slot 2 after the optional usage log.
	 */
	public jVar getSsRecord() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getSsRecord","DW.CRB.REPORT");
		}
	
		if (_SS_RECORD ==null) {
			initPtrSsRecord();
		}
		return (jVar) _SS_RECORD.clone();
		
	}
	
	/**
	 * Stores obj into slot 2 and returns null.
	 */
	public jVar setSsRecord(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setSsRecord","DW.CRB.REPORT");
		}
	
		if (_SS_RECORD ==null) {
			initPtrSsRecord();
		}
		_SS_RECORD.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Lazily binds slot 12, FN.DEALER.DESK, which sits next to F.DEALER.DESK at slot 13.
	 */
	public jVar initPtrFnDealerDesk() {
		
		if (_FN_DEALER_DESK ==null) {
			_FN_DEALER_DESK = session.getCommonNamed("DW.CRB.REPORT", 12,"FN.DEALER.DESK");
			if(_FN_DEALER_DESK.getNeedCommonInit()) {
				
			}
			_FN_DEALER_DESK.setNeedCommonInit(false);
		}
		return _FN_DEALER_DESK;
		
	}
	
	/**
	 * Copy of slot 12, loaded through initPtrFnDealerDesk when still null.
	 */
	public jVar getFnDealerDesk() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getFnDealerDesk","DW.CRB.REPORT");
		}
	
		if (_FN_DEALER_DESK ==null) {
			initPtrFnDealerDesk();
		}
		return (jVar) _FN_DEALER_DESK.clone();
		
	}
	
	/**
	 * Writes obj into slot 12's jVar; it returns null in every case.
	 */
	public jVar setFnDealerDesk(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setFnDealerDesk","DW.CRB.REPORT");
		}
	
		if (_FN_DEALER_DESK ==null) {
			initPtrFnDealerDesk();
		}
		_FN_DEALER_DESK.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Lazily binds slot 6, CONSOL.KEY.POSN, and clears its need-init flag.
	 */
	public jVar initPtrConsolKeyPosn() {
		
		if (_CONSOL_KEY_POSN ==null) {
			_CONSOL_KEY_POSN = session.getCommonNamed("DW.CRB.REPORT", 6,"CONSOL.KEY.POSN");
			if(_CONSOL_KEY_POSN.getNeedCommonInit()){
					
			}
			_CONSOL_KEY_POSN.setNeedCommonInit(false);
		}
		return _CONSOL_KEY_POSN;
		
	}
	
	/**
	 * Returns a clone of slot 6, so the caller's copy and the cached slot diverge after any edit.
	 */
	public jVar getConsolKeyPosn() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getConsolKeyPosn","DW.CRB.REPORT");
		}
	
		if (_CONSOL_KEY_POSN ==null) {
			initPtrConsolKeyPosn();
		}
		return (jVar) _CONSOL_KEY_POSN.clone();
		
	}
	
	/**
	 * Updates slot 6 in place and returns null.
	 */
	public jVar setConsolKeyPosn(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setConsolKeyPosn","DW.CRB.REPORT");
		}
	
		if (_CONSOL_KEY_POSN ==null) {
			initPtrConsolKeyPosn();
		}
		_CONSOL_KEY_POSN.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Lazily binds slot 3, FIELD.NAME.POS; note the name ends in POS, not POSN like its
	 * neighbours.
	 */
	public jVar initPtrFieldNamePos() {
		
		if (_FIELD_NAME_POS ==null) {
			_FIELD_NAME_POS = session.getCommonNamed("DW.CRB.REPORT", 3,"FIELD.NAME.POS");
			if(_FIELD_NAME_POS.getNeedCommonInit()){
						
			}
			_FIELD_NAME_POS.setNeedCommonInit(false);
		}
		return _FIELD_NAME_POS;
		
	}
	
	/**
	 * Copy of slot 3, fetched on first use.
	 */
	public jVar getFieldNamePos() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getFieldNamePos","DW.CRB.REPORT");
		}
	
		if (_FIELD_NAME_POS ==null) {
			initPtrFieldNamePos();
		}
		return (jVar) _FIELD_NAME_POS.clone();
		
	}
	
	/**
	 * Stores obj into slot 3 with set(obj, null) and returns null.
	 */
	public jVar setFieldNamePos(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setFieldNamePos","DW.CRB.REPORT");
		}
	
		if (_FIELD_NAME_POS ==null) {
			initPtrFieldNamePos();
		}
		_FIELD_NAME_POS.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Lazily binds slot 8, LOCAL.BALANCE.POSN.
	 */
	public jVar initPtrLocalBalancePosn() {
		
		if (_LOCAL_BALANCE_POSN ==null) {
			_LOCAL_BALANCE_POSN = session.getCommonNamed("DW.CRB.REPORT", 8,"LOCAL.BALANCE.POSN");
			if(_LOCAL_BALANCE_POSN.getNeedCommonInit()){
						
			}
			_LOCAL_BALANCE_POSN.setNeedCommonInit(false);
		}
		return _LOCAL_BALANCE_POSN;
		
	}
	
	/**
	 * Returns a clone of slot 8; the usage log names the COMMON kind and group DW.CRB.REPORT.
	 */
	public jVar getLocalBalancePosn() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getLocalBalancePosn","DW.CRB.REPORT");
		}
	
		if (_LOCAL_BALANCE_POSN ==null) {
			initPtrLocalBalancePosn();
		}
		return (jVar) _LOCAL_BALANCE_POSN.clone();
		
	}
	
	/**
	 * Replaces slot 8's contents in place; the return value is always null.
	 */
	public jVar setLocalBalancePosn(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setLocalBalancePosn","DW.CRB.REPORT");
		}
	
		if (_LOCAL_BALANCE_POSN ==null) {
			initPtrLocalBalancePosn();
		}
		_LOCAL_BALANCE_POSN.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Lazily binds slot 1, F.RE.CRF.REPORT.
	 */
	public jVar initPtrFReCrfReport() {
		
		if (_F_RE_CRF_REPORT ==null) {
			_F_RE_CRF_REPORT = session.getCommonNamed("DW.CRB.REPORT", 1,"F.RE.CRF.REPORT");
			if(_F_RE_CRF_REPORT.getNeedCommonInit()){
				
			}
			_F_RE_CRF_REPORT.setNeedCommonInit(false);
		}
		return _F_RE_CRF_REPORT;
		
	}
	
	/**
	 * Copy of slot 1, loaded first if this instance has not yet fetched it.
	 */
	public jVar getFReCrfReport() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getFReCrfReport","DW.CRB.REPORT");
		}
	
		if (_F_RE_CRF_REPORT ==null) {
			initPtrFReCrfReport();
		}
		return (jVar) _F_RE_CRF_REPORT.clone();
		
	}
	
	/**
	 * Writes obj into slot 1 and returns null.
	 */
	public jVar setFReCrfReport(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setFReCrfReport","DW.CRB.REPORT");
		}
	
		if (_F_RE_CRF_REPORT ==null) {
			initPtrFReCrfReport();
		}
		_F_RE_CRF_REPORT.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Lazily binds slot 4, CURRENCY.POSN.
	 */
	public jVar initPtrCurrencyPosn() {
		
		if (_CURRENCY_POSN ==null) {
			_CURRENCY_POSN = session.getCommonNamed("DW.CRB.REPORT", 4,"CURRENCY.POSN");
			if(_CURRENCY_POSN.getNeedCommonInit()){
				
			}
			_CURRENCY_POSN.setNeedCommonInit(false);
		}
		return _CURRENCY_POSN;
		
	}
	
	/**
	 * Returns a clone of slot 4, so edits to the result are not seen by the next getCurrencyPosn
	 * call.
	 */
	public jVar getCurrencyPosn() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getCurrencyPosn","DW.CRB.REPORT");
		}
	
		if (_CURRENCY_POSN ==null) {
			initPtrCurrencyPosn();
		}
		return (jVar) _CURRENCY_POSN.clone();
		
	}
	
	/**
	 * Stores obj into slot 4's jVar and returns null.
	 */
	public jVar setCurrencyPosn(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setCurrencyPosn","DW.CRB.REPORT");
		}
	
		if (_CURRENCY_POSN ==null) {
			initPtrCurrencyPosn();
		}
		_CURRENCY_POSN.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Lazily binds slot 9, FOREIGN.BALANCE.POSN.
	 */
	public jVar initPtrForeignBalancePosn() {
		
		if (_FOREIGN_BALANCE_POSN ==null) {
			_FOREIGN_BALANCE_POSN = session.getCommonNamed("DW.CRB.REPORT", 9,"FOREIGN.BALANCE.POSN");
			if(_FOREIGN_BALANCE_POSN.getNeedCommonInit()){
				
			}
			_FOREIGN_BALANCE_POSN.setNeedCommonInit(false);
		}
		return _FOREIGN_BALANCE_POSN;
		
	}
	
	/**
	 * Copy of slot 9, fetched on first use.
	 */
	public jVar getForeignBalancePosn() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getForeignBalancePosn","DW.CRB.REPORT");
		}
	
		if (_FOREIGN_BALANCE_POSN ==null) {
			initPtrForeignBalancePosn();
		}
		return (jVar) _FOREIGN_BALANCE_POSN.clone();
		
	}
	
	/**
	 * Updates slot 9 in place; null is returned regardless of obj.
	 */
	public jVar setForeignBalancePosn(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setForeignBalancePosn","DW.CRB.REPORT");
		}
	
		if (_FOREIGN_BALANCE_POSN ==null) {
			initPtrForeignBalancePosn();
		}
		_FOREIGN_BALANCE_POSN.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Lazily binds slot 0, FN.RE.CRF.REPORT, the lowest slot of the group.
	 */
	public jVar initPtrFnReCrfReport() {
		
		if (_FN_RE_CRF_REPORT ==null) {
			_FN_RE_CRF_REPORT = session.getCommonNamed("DW.CRB.REPORT", 0,"FN.RE.CRF.REPORT");
			if(_FN_RE_CRF_REPORT.getNeedCommonInit()){
				
			}
			_FN_RE_CRF_REPORT.setNeedCommonInit(false);
		}
		return _FN_RE_CRF_REPORT;
		
	}
	
	/**
	 * Returns a clone of slot 0 after optional usage logging.
	 */
	public jVar getFnReCrfReport() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getFnReCrfReport","DW.CRB.REPORT");
		}
	
		if (_FN_RE_CRF_REPORT ==null) {
			initPtrFnReCrfReport();
		}
		return (jVar) _FN_RE_CRF_REPORT.clone();
		
	}
	
	/**
	 * Writes obj into slot 0 and returns null; as with every setter here, the cached jVar object
	 * itself is kept.
	 */
	public jVar setFnReCrfReport(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setFnReCrfReport","DW.CRB.REPORT");
		}
	
		if (_FN_RE_CRF_REPORT ==null) {
			initPtrFnReCrfReport();
		}
		_FN_RE_CRF_REPORT.set(obj,null);
		return null;
	
	
	}
	
	
	/**
	 * Passes its four arguments, in order, as one array to routine DW.LIMIT.REFERENCE.PROCESS.API
	 * and returns that call's jVar unchanged. The usage line is written before dispatch, so it is
	 * logged even if the call throws.
	 */
	public jVar LimitReferenceProcessApi(Object pArg_1, Object pArg_2, Object pArg_3, Object pArg_4)
	{
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","METHOD","LimitReferenceProcessApi","DW.LIMIT.REFERENCE.PROCESS.API");
		}
	
		// In unit-test sessions the stub is looked up under both the component-qualified method
		// name and the routine name, and the routine's INSTANCE is not called in this branch.
		if ( session.isUnitTest() ) {
			return (session.findStub(new String[] {"DW.BiExport.LimitReferenceProcessApi","DW.LIMIT.REFERENCE.PROCESS.API"}).invoke(new Object[] {pArg_1, pArg_2, pArg_3, pArg_4}));
		} else {
			return DW_LIMIT_REFERENCE_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {pArg_1, pArg_2, pArg_3, pArg_4});
		}
	}

		
	/**
	 * Class.forName both loads and initialises the class, so a routine whose static setup throws
	 * is reported as 0 as well; because Throwable is caught, linkage errors give 0 too. Result
	 * example: "1" followed by sFM and DW.LIMIT.REFERENCE.PROCESS.API.
	 */
	public static jVar LimitReferenceProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_LIMIT_REFERENCE_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.LIMIT.REFERENCE.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.LIMIT.REFERENCE.PROCESS.API");
		}
	}


	/**
	 * Forwards four positional arguments to DW.FORWARD.RATES.HIS.PROCESS.API, using the same log,
	 * stub-or-INSTANCE sequence as every wrapper here.
	 */
	public jVar DwForwardRatesHisProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwForwardRatesHisProcessApi", "DW.FORWARD.RATES.HIS.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.DwForwardRatesHisProcessApi","DW.FORWARD.RATES.HIS.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_FORWARD_RATES_HIS_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}


	/**
	 * Reports 1 or 0, then sFM, then the routine name, depending on whether
	 * DW_FORWARD_RATES_HIS_PROCESS_API_cl loads.
	 */
	public static jVar DwForwardRatesHisProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_FORWARD_RATES_HIS_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.FORWARD.RATES.HIS.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.FORWARD.RATES.HIS.PROCESS.API");
		}
	}


	/**
	 * Forwards four arguments to DW.SEC.POS.PROCESS.API; the jVar returned by the stub or routine
	 * is passed straight back.
	 */
	public jVar SecPosProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SecPosProcessApi", "DW.SEC.POS.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.SecPosProcessApi","DW.SEC.POS.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_SEC_POS_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}


	/**
	 * Load probe for DW_SEC_POS_PROCESS_API_cl; any Throwable from loading or initialising it
	 * yields the 0 form.
	 */
	public static jVar SecPosProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_SEC_POS_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.SEC.POS.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.SEC.POS.PROCESS.API");
		}
	}


	/**
	 * Forwards four arguments to DW.CASHFLOW.PROCESS.API; the argument order in the array must
	 * match the routine's parameter order.
	 */
	public jVar CashflowProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CashflowProcessApi", "DW.CASHFLOW.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.CashflowProcessApi","DW.CASHFLOW.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_CASHFLOW_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}


	/**
	 * 1 when DW_CASHFLOW_PROCESS_API_cl can be loaded, otherwise 0, each joined to the routine
	 * name by sFM.
	 */
	public static jVar CashflowProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_CASHFLOW_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.CASHFLOW.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.CASHFLOW.PROCESS.API");
		}
	}


	/**
	 * One of the six-argument wrappers; all six values go, in order, to DW.LOAD.SQL.ONLINE.
	 */
	public jVar LoadSqlOnline(Object argument1, Object argument2, Object argument3, Object argument4, Object argument5, Object argument6) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "LoadSqlOnline", "DW.LOAD.SQL.ONLINE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.LoadSqlOnline","DW.LOAD.SQL.ONLINE"}).invoke(new Object[] {argument1,argument2,argument3,argument4,argument5,argument6});
		}else {
			return DW_LOAD_SQL_ONLINE_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4,argument5,argument6});
		}
	}


	/**
	 * Load probe for DW_LOAD_SQL_ONLINE_cl; the class name here must match the class that
	 * LoadSqlOnline calls.
	 */
	public static jVar LoadSqlOnline_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_LOAD_SQL_ONLINE_cl");
			return jVarFactory.get("1" + sFM + "DW.LOAD.SQL.ONLINE");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.LOAD.SQL.ONLINE");
		}
	}


	/**
	 * Forwards four arguments to DW.AZ.ACCT.PROCESS.API.
	 */
	public jVar AzAcctProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AzAcctProcessApi", "DW.AZ.ACCT.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.AzAcctProcessApi","DW.AZ.ACCT.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_AZ_ACCT_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}


	/**
	 * Probe for DW_AZ_ACCT_PROCESS_API_cl, returning the 1 or 0 flag and the routine name
	 * separated by sFM.
	 */
	public static jVar AzAcctProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_AZ_ACCT_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AZ.ACCT.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.AZ.ACCT.PROCESS.API");
		}
	}


	/**
	 * Two-argument wrapper for DW.CRB.BUILD.HASH.INFO; the stub, if used, receives a two-element
	 * array.
	 */
	public jVar CrbBuildHashInfo(Object argument1, Object argument2) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CrbBuildHashInfo", "DW.CRB.BUILD.HASH.INFO");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.CrbBuildHashInfo","DW.CRB.BUILD.HASH.INFO"}).invoke(new Object[] {argument1,argument2});
		}else {
			return DW_CRB_BUILD_HASH_INFO_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2});
		}
	}


	/**
	 * Reports whether DW_CRB_BUILD_HASH_INFO_cl loads; for example, a missing class gives "0",
	 * sFM, DW.CRB.BUILD.HASH.INFO.
	 */
	public static jVar CrbBuildHashInfo_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_CRB_BUILD_HASH_INFO_cl");
			return jVarFactory.get("1" + sFM + "DW.CRB.BUILD.HASH.INFO");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.CRB.BUILD.HASH.INFO");
		}
	}


	/**
	 * Forwards four arguments to DW.AM.VEH.PROCESS.API.
	 */
	public jVar AmVehProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AmVehProcessApi", "DW.AM.VEH.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.AmVehProcessApi","DW.AM.VEH.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_AM_VEH_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}


	/**
	 * Load probe for DW_AM_VEH_PROCESS_API_cl; loading it here also runs its static initialiser if
	 * it has not run yet.
	 */
	public static jVar AmVehProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_AM_VEH_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AM.VEH.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.AM.VEH.PROCESS.API");
		}
	}


	/**
	 * Forwards four arguments to DW.TELLER.PROCESS.API.
	 */
	public jVar TellerProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "TellerProcessApi", "DW.TELLER.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.TellerProcessApi","DW.TELLER.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_TELLER_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}


	/**
	 * 1 or 0 for DW_TELLER_PROCESS_API_cl, followed by sFM and the routine name.
	 */
	public static jVar TellerProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_TELLER_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.TELLER.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.TELLER.PROCESS.API");
		}
	}


	/**
	 * Forwards four arguments to DW.AC.INTEREST.PROCESS.API.
	 */
	public jVar AcInterestProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AcInterestProcessApi", "DW.AC.INTEREST.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.AcInterestProcessApi","DW.AC.INTEREST.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_AC_INTEREST_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}


	/**
	 * Probe for DW_AC_INTEREST_PROCESS_API_cl; the result is built fresh by jVarFactory on each
	 * call.
	 */
	public static jVar AcInterestProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_AC_INTEREST_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AC.INTEREST.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.AC.INTEREST.PROCESS.API");
		}
	}


	/**
	 * Six-argument wrapper for DW.OL.SAMPLE.PRE.PROCESS.API; compare DwOlSamplePreTransformApi,
	 * which takes five.
	 */
	public jVar DwOlSamplePreProcessApi(Object argument1, Object argument2, Object argument3, Object argument4, Object argument5, Object argument6) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwOlSamplePreProcessApi", "DW.OL.SAMPLE.PRE.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.DwOlSamplePreProcessApi","DW.OL.SAMPLE.PRE.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4,argument5,argument6});
		}else {
			return DW_OL_SAMPLE_PRE_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4,argument5,argument6});
		}
	}


	/**
	 * Load probe for DW_OL_SAMPLE_PRE_PROCESS_API_cl.
	 */
	public static jVar DwOlSamplePreProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_OL_SAMPLE_PRE_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.OL.SAMPLE.PRE.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.OL.SAMPLE.PRE.PROCESS.API");
		}
	}


	/**
	 * Forwards four arguments to DW.SEC.TRANS.PROCESS.API.
	 */
	public jVar SecTransProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SecTransProcessApi", "DW.SEC.TRANS.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.SecTransProcessApi","DW.SEC.TRANS.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_SEC_TRANS_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}


	/**
	 * 1 when DW_SEC_TRANS_PROCESS_API_cl loads, else 0, joined to the routine name.
	 */
	public static jVar SecTransProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_SEC_TRANS_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.SEC.TRANS.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.SEC.TRANS.PROCESS.API");
		}
	}


	/**
	 * Three-argument wrapper for DW.HIST.SELECT.API; HistProcessApi is its four-argument process
	 * counterpart.
	 */
	public jVar HistSelectApi(Object argument1, Object argument2, Object argument3) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "HistSelectApi", "DW.HIST.SELECT.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.HistSelectApi","DW.HIST.SELECT.API"}).invoke(new Object[] {argument1,argument2,argument3});
		}else {
			return DW_HIST_SELECT_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3});
		}
	}


	/**
	 * Probe for DW_HIST_SELECT_API_cl.
	 */
	public static jVar HistSelectApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_HIST_SELECT_API_cl");
			return jVarFactory.get("1" + sFM + "DW.HIST.SELECT.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.HIST.SELECT.API");
		}
	}


	/**
	 * Three-argument wrapper for DW.TELLER.SELECT.API.
	 */
	public jVar TellerSelectApi(Object argument1, Object argument2, Object argument3) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "TellerSelectApi", "DW.TELLER.SELECT.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.TellerSelectApi","DW.TELLER.SELECT.API"}).invoke(new Object[] {argument1,argument2,argument3});
		}else {
			return DW_TELLER_SELECT_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3});
		}
	}


	/**
	 * Load probe for DW_TELLER_SELECT_API_cl, caught at Throwable level.
	 */
	public static jVar TellerSelectApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_TELLER_SELECT_API_cl");
			return jVarFactory.get("1" + sFM + "DW.TELLER.SELECT.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.TELLER.SELECT.API");
		}
	}


	/**
	 * Forwards four arguments to DW.EB.RATING.PROCESS.API.
	 */
	public jVar EbRatingProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "EbRatingProcessApi", "DW.EB.RATING.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.EbRatingProcessApi","DW.EB.RATING.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_EB_RATING_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}


	/**
	 * Reports 1 or 0 for DW_EB_RATING_PROCESS_API_cl plus sFM and the routine name.
	 */
	public static jVar EbRatingProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_EB_RATING_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.EB.RATING.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.EB.RATING.PROCESS.API");
		}
	}


	/**
	 * Forwards four arguments to DW.SPF.PROCESS.API.
	 */
	public jVar SpfProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SpfProcessApi", "DW.SPF.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.SpfProcessApi","DW.SPF.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_SPF_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}


	/**
	 * Probe for DW_SPF_PROCESS_API_cl.
	 */
	public static jVar SpfProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_SPF_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.SPF.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.SPF.PROCESS.API");
		}
	}


	/**
	 * Single-argument wrapper for DW.SEC.TRANSFER.FILTER.API; the stub or routine still receives a
	 * one-element array, not the bare value.
	 */
	public jVar SecTransferFilterApi(Object argument1) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SecTransferFilterApi", "DW.SEC.TRANSFER.FILTER.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.SecTransferFilterApi","DW.SEC.TRANSFER.FILTER.API"}).invoke(new Object[] {argument1});
		}else {
			return DW_SEC_TRANSFER_FILTER_API_cl.INSTANCE(session).invoke(new Object[] {argument1});
		}
	}


	/**
	 * Load probe for DW_SEC_TRANSFER_FILTER_API_cl.
	 */
	public static jVar SecTransferFilterApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_SEC_TRANSFER_FILTER_API_cl");
			return jVarFactory.get("1" + sFM + "DW.SEC.TRANSFER.FILTER.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.SEC.TRANSFER.FILTER.API");
		}
	}


	/**
	 * Forwards four arguments to DW.ACCT.PROCESS.API.
	 */
	public jVar AcctProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AcctProcessApi", "DW.ACCT.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.AcctProcessApi","DW.ACCT.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_ACCT_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}


	/**
	 * 1 or 0 for DW_ACCT_PROCESS_API_cl, joined to DW.ACCT.PROCESS.API by sFM.
	 */
	public static jVar AcctProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_ACCT_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.ACCT.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.ACCT.PROCESS.API");
		}
	}


	/**
	 * The method name carries a Dw prefix, but the routine it logs, stubs and calls is
	 * DW.ACCT.CLOSED.PROCESS.API; four arguments are forwarded.
	 */
	public jVar DwAcctClosedProcessApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwAcctClosedProcessApi", "DW.ACCT.CLOSED.PROCESS.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.DwAcctClosedProcessApi","DW.ACCT.CLOSED.PROCESS.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return DW_ACCT_CLOSED_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}


	/**
	 * Probe for DW_ACCT_CLOSED_PROCESS_API_cl.
	 */
	public static jVar DwAcctClosedProcessApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.DW_ACCT_CLOSED_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.ACCT.CLOSED.PROCESS.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DW.ACCT.CLOSED.PROCESS.API");
		}
	}


	/**
	 * The routine name here has no DW prefix: usage, stub key and class all use CRB.TRANSFORM.API,
	 * while the stub's first key still starts with DW.BiExport.
	 */
	public jVar CrbTransformApi(Object argument1, Object argument2, Object argument3, Object argument4) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CrbTransformApi", "CRB.TRANSFORM.API");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"DW.BiExport.CrbTransformApi","CRB.TRANSFORM.API"}).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}else {
			return CRB_TRANSFORM_API_cl.INSTANCE(session).invoke(new Object[] {argument1,argument2,argument3,argument4});
		}
	}


	/**
	 * Load probe for CRB_TRANSFORM_API_cl in the same package as the other routine classes.
	 */
	public static jVar CrbTransformApi_isImplemented() 
	{  
		try 
		{
			Class.forName ("com.fendenor.t24.CRB_TRANSFORM_API_cl");
			return jVarFactory.get("1" + sFM + "CRB.TRANSFORM.API");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "CRB.TRANSFORM.API");
		}
	}


    /**
     * Forwards four arguments to DW.COLLATERAL.RATING.PROCESS.API; the early return in test mode
     * makes an else unnecessary.
     */
    public jVar CollateralRatingProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CollateralRatingProcessApi", "DW.COLLATERAL.RATING.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.CollateralRatingProcessApi","DW.COLLATERAL.RATING.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_COLLATERAL_RATING_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }


    /**
     * Reports whether DW_COLLATERAL_RATING_PROCESS_API_cl loads.
     */
    public static jVar CollateralRatingProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_COLLATERAL_RATING_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.COLLATERAL.RATING.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.COLLATERAL.RATING.PROCESS.API");
        }
    }


    /**
     * Forwards four arguments to DW.SS.PROCESS.API.
     */
    public jVar SsProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SsProcessApi", "DW.SS.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.SsProcessApi","DW.SS.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_SS_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }


    /**
     * Probe for DW_SS_PROCESS_API_cl.
     */
    public static jVar SsProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_SS_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.SS.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.SS.PROCESS.API");
        }
    }


    /**
     * Forwards four arguments to DW.NAU.PROCESS.API.
     */
    public jVar NauProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "NauProcessApi", "DW.NAU.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.NauProcessApi","DW.NAU.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_NAU_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }


    /**
     * 1 or 0 for DW_NAU_PROCESS_API_cl.
     */
    public static jVar NauProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_NAU_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.NAU.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.NAU.PROCESS.API");
        }
    }


    /**
     * Takes no arguments; both the stub and DW.DM.SAMPLE.TRANSFER.API receive an empty array
     * rather than null.
     */
    public jVar DmSampleTransferApi() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DmSampleTransferApi", "DW.DM.SAMPLE.TRANSFER.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.DmSampleTransferApi","DW.DM.SAMPLE.TRANSFER.API"}).invoke(new Object[0]);
        }

        return DW_DM_SAMPLE_TRANSFER_API_cl
                .INSTANCE(session)
                .invoke(new Object[0]);
    }


    /**
     * Probe for DW_DM_SAMPLE_TRANSFER_API_cl.
     */
    public static jVar DmSampleTransferApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_DM_SAMPLE_TRANSFER_API_cl");
            return jVarFactory.get("1" + sFM + "DW.DM.SAMPLE.TRANSFER.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.DM.SAMPLE.TRANSFER.API");
        }
    }


    /**
     * The method name orders the words Post then Ss, but the routine is DW.OL.SS.POST.PROCESS.API;
     * search by the routine name when tracing calls. All six arguments are forwarded in order.
     */
    public jVar DwOlPostSsProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4, Object oArg5, Object oArg6) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwOlPostSsProcessApi", "DW.OL.SS.POST.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.DwOlPostSsProcessApi","DW.OL.SS.POST.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4,oArg5,oArg6});
        }

        return DW_OL_SS_POST_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4,oArg5,oArg6});
    }


    /**
     * Load probe for DW_OL_SS_POST_PROCESS_API_cl, matching the class DwOlPostSsProcessApi calls.
     */
    public static jVar DwOlPostSsProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_OL_SS_POST_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.OL.SS.POST.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.OL.SS.POST.PROCESS.API");
        }
    }


    /**
     * Three-argument wrapper for DW.GEN.CASHFLOW.SELECT.API.
     */
    public jVar GenCashflowSelectApi(Object oArg1, Object oArg2, Object oArg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "GenCashflowSelectApi", "DW.GEN.CASHFLOW.SELECT.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.GenCashflowSelectApi","DW.GEN.CASHFLOW.SELECT.API"}).invoke(new Object[]{oArg1,oArg2,oArg3});
        }

        return DW_GEN_CASHFLOW_SELECT_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3});
    }


    /**
     * Probe for DW_GEN_CASHFLOW_SELECT_API_cl.
     */
    public static jVar GenCashflowSelectApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_GEN_CASHFLOW_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.GEN.CASHFLOW.SELECT.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.GEN.CASHFLOW.SELECT.API");
        }
    }


    /**
     * Forwards four arguments to DW.SC.FUND.FLOW.PROCESS.API.
     */
    public jVar ScFundFlowProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "ScFundFlowProcessApi", "DW.SC.FUND.FLOW.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.ScFundFlowProcessApi","DW.SC.FUND.FLOW.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_SC_FUND_FLOW_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }


    /**
     * 1 or 0 for DW_SC_FUND_FLOW_PROCESS_API_cl.
     */
    public static jVar ScFundFlowProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_SC_FUND_FLOW_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.SC.FUND.FLOW.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.SC.FUND.FLOW.PROCESS.API");
        }
    }


    /**
     * Three-argument wrapper for CRB.SELECT.API, one of the routines whose name lacks the DW
     * prefix.
     */
    public jVar CrbSelectApi(Object oArg1, Object oArg2, Object oArg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CrbSelectApi", "CRB.SELECT.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.CrbSelectApi","CRB.SELECT.API"}).invoke(new Object[]{oArg1,oArg2,oArg3});
        }

        // The class used here must stay in step with the literal in CrbSelectApi_isImplemented,
        // which names com.fendenor.t24.CRB_SELECT_API_cl.
        return CRB_SELECT_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3});
    }


    /**
     * Reports on CRB_SELECT_API_cl; a failure of any kind while loading gives the 0 form.
     */
    public static jVar CrbSelectApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CRB_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "CRB.SELECT.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "CRB.SELECT.API");
        }
    }


    /**
     * Forwards four arguments to DW.RE.LINE.PROCESS.API.
     */
    public jVar ReLineProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "ReLineProcessApi", "DW.RE.LINE.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.ReLineProcessApi","DW.RE.LINE.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_RE_LINE_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }


    /**
     * Probe for DW_RE_LINE_PROCESS_API_cl.
     */
    public static jVar ReLineProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_RE_LINE_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.RE.LINE.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.RE.LINE.PROCESS.API");
        }
    }


    /**
     * Three-argument wrapper for DW.COLLATERAL.RATING.SELECT.API.
     */
    public jVar CollateralRatingSelectApi(Object oArg1, Object oArg2, Object oArg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CollateralRatingSelectApi", "DW.COLLATERAL.RATING.SELECT.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.CollateralRatingSelectApi","DW.COLLATERAL.RATING.SELECT.API"}).invoke(new Object[]{oArg1,oArg2,oArg3});
        }

        return DW_COLLATERAL_RATING_SELECT_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3});
    }


    /**
     * Load probe for DW_COLLATERAL_RATING_SELECT_API_cl.
     */
    public static jVar CollateralRatingSelectApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_COLLATERAL_RATING_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.COLLATERAL.RATING.SELECT.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.COLLATERAL.RATING.SELECT.API");
        }
    }


    /**
     * Forwards four arguments to DW.OL.SAMPLE.FILTER.API; the non-OL DwSampleFilterApi takes only
     * one.
     */
    public jVar DwOlSampleFilterApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwOlSampleFilterApi", "DW.OL.SAMPLE.FILTER.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.DwOlSampleFilterApi","DW.OL.SAMPLE.FILTER.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_OL_SAMPLE_FILTER_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }


    /**
     * Probe for DW_OL_SAMPLE_FILTER_API_cl.
     */
    public static jVar DwOlSampleFilterApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_OL_SAMPLE_FILTER_API_cl");
            return jVarFactory.get("1" + sFM + "DW.OL.SAMPLE.FILTER.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.OL.SAMPLE.FILTER.API");
        }
    }


    /**
     * Forwards four arguments to DW.SAMPLE.PROCESS.API.
     */
    public jVar SampleProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SampleProcessApi", "DW.SAMPLE.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.SampleProcessApi","DW.SAMPLE.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_SAMPLE_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }


    /**
     * 1 or 0 for DW_SAMPLE_PROCESS_API_cl.
     */
    public static jVar SampleProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_SAMPLE_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.SAMPLE.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.SAMPLE.PROCESS.API");
        }
    }


    /**
     * Forwards four arguments to DW.FORWARD.RATES.PROCESS.API; the history variant is
     * DwForwardRatesHisProcessApi.
     */
    public jVar ForwardRatesProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "ForwardRatesProcessApi", "DW.FORWARD.RATES.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.ForwardRatesProcessApi","DW.FORWARD.RATES.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_FORWARD_RATES_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }


    /**
     * Probe for DW_FORWARD_RATES_PROCESS_API_cl.
     */
    public static jVar ForwardRatesProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_FORWARD_RATES_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.FORWARD.RATES.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.FORWARD.RATES.PROCESS.API");
        }
    }


    /**
     * Forwards four arguments to DW.SPEC.ENTRY.PROCESS.API.
     */
    public jVar SpecEntryProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SpecEntryProcessApi", "DW.SPEC.ENTRY.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.SpecEntryProcessApi","DW.SPEC.ENTRY.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_SPEC_ENTRY_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }


    /**
     * Load probe for DW_SPEC_ENTRY_PROCESS_API_cl.
     */
    public static jVar SpecEntryProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_SPEC_ENTRY_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.SPEC.ENTRY.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.SPEC.ENTRY.PROCESS.API");
        }
    }


    /**
     * Two-argument wrapper for DW.PROCESS.CRB.RECORD, whose name does not end in API.
     */
    public jVar ProcessCrbRecord(Object oArg1, Object oArg2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "ProcessCrbRecord", "DW.PROCESS.CRB.RECORD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.ProcessCrbRecord","DW.PROCESS.CRB.RECORD"}).invoke(new Object[]{oArg1,oArg2});
        }

        return DW_PROCESS_CRB_RECORD_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2});
    }


    /**
     * Probe for DW_PROCESS_CRB_RECORD_cl.
     */
    public static jVar ProcessCrbRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_PROCESS_CRB_RECORD_cl");
            return jVarFactory.get("1" + sFM + "DW.PROCESS.CRB.RECORD");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.PROCESS.CRB.RECORD");
        }
    }


    /**
     * Three-argument wrapper for DW.GL.ACCT.SELECT.API.
     */
    public jVar GlAcctSelectApi(Object oArg1, Object oArg2, Object oArg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "GlAcctSelectApi", "DW.GL.ACCT.SELECT.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.GlAcctSelectApi","DW.GL.ACCT.SELECT.API"}).invoke(new Object[]{oArg1,oArg2,oArg3});
        }

        return DW_GL_ACCT_SELECT_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3});
    }


    /**
     * 1 or 0 for DW_GL_ACCT_SELECT_API_cl.
     */
    public static jVar GlAcctSelectApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_GL_ACCT_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.GL.ACCT.SELECT.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.GL.ACCT.SELECT.API");
        }
    }


    /**
     * Three-argument wrapper for DAS.DW.EXPORT.WRK.FILE; the routine name starts with DAS, not DW,
     * and the class name follows it.
     */
    public jVar DasDwExportWrkFile(Object oArg1, Object oArg2, Object oArg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DasDwExportWrkFile", "DAS.DW.EXPORT.WRK.FILE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.DasDwExportWrkFile","DAS.DW.EXPORT.WRK.FILE"}).invoke(new Object[]{oArg1,oArg2,oArg3});
        }

        return DAS_DW_EXPORT_WRK_FILE_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3});
    }


    /**
     * Probe for DAS_DW_EXPORT_WRK_FILE_cl.
     */
    public static jVar DasDwExportWrkFile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_DW_EXPORT_WRK_FILE_cl");
            return jVarFactory.get("1" + sFM + "DAS.DW.EXPORT.WRK.FILE");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DAS.DW.EXPORT.WRK.FILE");
        }
    }


    /**
     * Three-argument wrapper for DW.ACCT.SELECT.API.
     */
    public jVar AcctSelectApi(Object oArg1, Object oArg2, Object oArg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AcctSelectApi", "DW.ACCT.SELECT.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.AcctSelectApi","DW.ACCT.SELECT.API"}).invoke(new Object[]{oArg1,oArg2,oArg3});
        }

        return DW_ACCT_SELECT_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3});
    }


    /**
     * Load probe for DW_ACCT_SELECT_API_cl.
     */
    public static jVar AcctSelectApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_ACCT_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.ACCT.SELECT.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.ACCT.SELECT.API");
        }
    }


    /**
     * Forwards four arguments to DW.AA.PROCESS.API.
     */
    public jVar AaProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AaProcessApi", "DW.AA.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.AaProcessApi","DW.AA.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_AA_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }


    /**
     * Probe for DW_AA_PROCESS_API_cl.
     */
    public static jVar AaProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_AA_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.AA.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.AA.PROCESS.API");
        }
    }


    /**
     * Three-argument wrapper for DW.SEC.TRANS.SELECT.API.
     */
    public jVar SecTransSelectApi(Object oArg1, Object oArg2, Object oArg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SecTransSelectApi", "DW.SEC.TRANS.SELECT.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.SecTransSelectApi","DW.SEC.TRANS.SELECT.API"}).invoke(new Object[]{oArg1,oArg2,oArg3});
        }

        return DW_SEC_TRANS_SELECT_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3});
    }


    /**
     * 1 or 0 for DW_SEC_TRANS_SELECT_API_cl.
     */
    public static jVar SecTransSelectApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_SEC_TRANS_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.SEC.TRANS.SELECT.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.SEC.TRANS.SELECT.API");
        }
    }


    /**
     * Forwards four arguments to DW.AA.ACTIVITY.BALANCES.PROCESS.API in the order listed; renaming
     * parameters here does not change what the routine receives, because only position counts.
     */
    public jVar DwAaActivityBalancesProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_AA_ARR_ARRANGEMENT_FIELD,
                                           Object P_REQD_BALANCE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwAaActivityBalancesProcessApi", "DW.AA.ACTIVITY.BALANCES.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.DwAaActivityBalancesProcessApi", "DW.AA.ACTIVITY.BALANCES.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_AA_ARR_ARRANGEMENT_FIELD, P_REQD_BALANCE });
        }
        else
        {
            return DW_AA_ACTIVITY_BALANCES_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_AA_ARR_ARRANGEMENT_FIELD, P_REQD_BALANCE });
        }
    }


    /**
     * Probe for DW_AA_ACTIVITY_BALANCES_PROCESS_API_cl.
     */
    public static jVar DwAaActivityBalancesProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_AA_ACTIVITY_BALANCES_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.AA.ACTIVITY.BALANCES.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.AA.ACTIVITY.BALANCES.PROCESS.API");
        }
    }


    /**
     * Forwards four arguments to DW.LN.PROV.BAL.DETAILS.PROCESS.API.
     */
    public jVar LnProvBalDetailsProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_LN_DETAILS_FIELD,
                                           Object P_LN_PROV_BAL_DETAIL)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "LnProvBalDetailsProcessApi", "DW.LN.PROV.BAL.DETAILS.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.LnProvBalDetailsProcessApi", "DW.LN.PROV.BAL.DETAILS.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_LN_DETAILS_FIELD, P_LN_PROV_BAL_DETAIL });
        }
        else
        {
            return DW_LN_PROV_BAL_DETAILS_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_LN_DETAILS_FIELD, P_LN_PROV_BAL_DETAIL });
        }
    }


    /**
     * Load probe for DW_LN_PROV_BAL_DETAILS_PROCESS_API_cl.
     */
    public static jVar LnProvBalDetailsProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_LN_PROV_BAL_DETAILS_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.LN.PROV.BAL.DETAILS.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.LN.PROV.BAL.DETAILS.PROCESS.API");
        }
    }


    /**
     * Forwards four arguments to DW.GET.AA.PROP.DATE.PART, a routine named without the API suffix.
     */
    public jVar GetAaPropDatePart(Object P_ID,
                                           Object P_STR,
                                           Object P_AA_PROPERTY,
                                           Object P_EFFECTIVE_DATE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "GetAaPropDatePart", "DW.GET.AA.PROP.DATE.PART");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.GetAaPropDatePart", "DW.GET.AA.PROP.DATE.PART" })).invoke(new Object[] { P_ID, P_STR, P_AA_PROPERTY, P_EFFECTIVE_DATE });
        }
        else
        {
            return DW_GET_AA_PROP_DATE_PART_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_AA_PROPERTY, P_EFFECTIVE_DATE });
        }
    }


    /**
     * Probe for DW_GET_AA_PROP_DATE_PART_cl.
     */
    public static jVar GetAaPropDatePart_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_GET_AA_PROP_DATE_PART_cl");
            return jVarFactory.get("1" + sFM + "DW.GET.AA.PROP.DATE.PART");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.GET.AA.PROP.DATE.PART");
        }
    }


    /**
     * Two-argument wrapper for DW.GET.AA.PROPERTY.LIST.
     */
    public jVar GetAaPropertyList(Object P_ARR_ID,
                                           Object P_PROPERTY_LIST)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "GetAaPropertyList", "DW.GET.AA.PROPERTY.LIST");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.GetAaPropertyList", "DW.GET.AA.PROPERTY.LIST" })).invoke(new Object[] { P_ARR_ID, P_PROPERTY_LIST });
        }
        else
        {
            return DW_GET_AA_PROPERTY_LIST_cl.INSTANCE(session).invoke(new Object[] { P_ARR_ID, P_PROPERTY_LIST });
        }
    }


    /**
     * 1 or 0 for DW_GET_AA_PROPERTY_LIST_cl.
     */
    public static jVar GetAaPropertyList_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_GET_AA_PROPERTY_LIST_cl");
            return jVarFactory.get("1" + sFM + "DW.GET.AA.PROPERTY.LIST");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.GET.AA.PROPERTY.LIST");
        }
    }


    /**
     * Forwards four arguments to DW.USER.PROCESS.API.
     */
    public jVar UserProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_USER_FIELD,
                                           Object P_MULTI_VALUE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "UserProcessApi", "DW.USER.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.UserProcessApi", "DW.USER.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_USER_FIELD, P_MULTI_VALUE });
        }
        else
        {
            return DW_USER_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_USER_FIELD, P_MULTI_VALUE });
        }
    }


    /**
     * Probe for DW_USER_PROCESS_API_cl.
     */
    public static jVar UserProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_USER_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.USER.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.USER.PROCESS.API");
        }
    }


    /**
     * Forwards four arguments to DW.GEN.CASHFLOW.PROCESS.API; GenCashflowSelectApi is the
     * three-argument select counterpart.
     */
    public jVar GenCashflowProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_GEN_CASHFLOW_FIELD,
                                           Object P_CF_MULTI_VALUE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "GenCashflowProcessApi", "DW.GEN.CASHFLOW.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.GenCashflowProcessApi", "DW.GEN.CASHFLOW.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_GEN_CASHFLOW_FIELD, P_CF_MULTI_VALUE });
        }
        else
        {
            return DW_GEN_CASHFLOW_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_GEN_CASHFLOW_FIELD, P_CF_MULTI_VALUE });
        }
    }


    /**
     * Load probe for DW_GEN_CASHFLOW_PROCESS_API_cl.
     */
    public static jVar GenCashflowProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_GEN_CASHFLOW_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.GEN.CASHFLOW.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.GEN.CASHFLOW.PROCESS.API");
        }
    }


    /**
     * Forwards four arguments to DW.AA.ARR.ACTIVITY.PROCESS.API.
     */
    public jVar DwAaArrActivityProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_AA_ARRANGEMENT_ACTIVITY_FIELD,
                                           Object P_HYBRID_REACTION)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwAaArrActivityProcessApi", "DW.AA.ARR.ACTIVITY.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.DwAaArrActivityProcessApi", "DW.AA.ARR.ACTIVITY.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_AA_ARRANGEMENT_ACTIVITY_FIELD, P_HYBRID_REACTION });
        }
        else
        {
            return DW_AA_ARR_ACTIVITY_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_AA_ARRANGEMENT_ACTIVITY_FIELD, P_HYBRID_REACTION });
        }
    }


    /**
     * Probe for DW_AA_ARR_ACTIVITY_PROCESS_API_cl.
     */
    public static jVar DwAaArrActivityProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_AA_ARR_ACTIVITY_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.AA.ARR.ACTIVITY.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.AA.ARR.ACTIVITY.PROCESS.API");
        }
    }


    /**
     * Forwards four arguments to DW.OL.SS.FILTER.API.
     */
    public jVar DwOlSsFilterApi(Object P_ID,
                                           Object P_STR,
                                           Object P_STANDING_ORDER_EVENT_FIELD,
                                           Object P_SS_FREQUENCY)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwOlSsFilterApi", "DW.OL.SS.FILTER.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.DwOlSsFilterApi", "DW.OL.SS.FILTER.API" })).invoke(new Object[] { P_ID, P_STR, P_STANDING_ORDER_EVENT_FIELD, P_SS_FREQUENCY });
        }
        else
        {
            return DW_OL_SS_FILTER_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_STANDING_ORDER_EVENT_FIELD, P_SS_FREQUENCY });
        }
    }


    /**
     * 1 or 0 for DW_OL_SS_FILTER_API_cl.
     */
    public static jVar DwOlSsFilterApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_OL_SS_FILTER_API_cl");
            return jVarFactory.get("1" + sFM + "DW.OL.SS.FILTER.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.OL.SS.FILTER.API");
        }
    }


    /**
     * Forwards four arguments to DW.HIST.PROCESS.API.
     */
    public jVar HistProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_NEW_DATA,
                                           Object P_OLD_DATA)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "HistProcessApi", "DW.HIST.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.HistProcessApi", "DW.HIST.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_NEW_DATA, P_OLD_DATA });
        }
        else
        {
            return DW_HIST_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_NEW_DATA, P_OLD_DATA });
        }
    }


    /**
     * Probe for DW_HIST_PROCESS_API_cl.
     */
    public static jVar HistProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_HIST_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.HIST.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.HIST.PROCESS.API");
        }
    }


    /**
     * The widest wrapper here: seven arguments go, in order, to MM.GET.CASHFLOWS, whose name
     * carries neither a DW prefix nor an API suffix.
     */
    public jVar MmGetCashflows(Object P_ID,
                                           Object P_STR,
                                           Object P_MONEY_MARKET_ARRANGEMENT_ID,
                                           Object P_EFFECTIVE_DATE,
                                           Object P_PROPERTY_CLASS,
                                           Object P_CASHFLOW_ARRANGEMENT,
                                           Object P_ERROR_MESSAGE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "MmGetCashflows", "MM.GET.CASHFLOWS");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.MmGetCashflows", "MM.GET.CASHFLOWS" })).invoke(new Object[] { P_ID, P_STR, P_MONEY_MARKET_ARRANGEMENT_ID, P_EFFECTIVE_DATE, P_PROPERTY_CLASS, P_CASHFLOW_ARRANGEMENT, P_ERROR_MESSAGE });
        }
        else
        {
            return MM_GET_CASHFLOWS_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_MONEY_MARKET_ARRANGEMENT_ID, P_EFFECTIVE_DATE, P_PROPERTY_CLASS, P_CASHFLOW_ARRANGEMENT, P_ERROR_MESSAGE });
        }
    }


    /**
     * Load probe for MM_GET_CASHFLOWS_cl.
     */
    public static jVar MmGetCashflows_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MM_GET_CASHFLOWS_cl");
            return jVarFactory.get("1" + sFM + "MM.GET.CASHFLOWS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MM.GET.CASHFLOWS");
        }
    }


    /**
     * Three-argument wrapper for DW.HOLIDAY.SELECT.API.
     */
    public jVar HolidaySelectApi(Object P_ID,
                                           Object P_STR,
                                           Object P_HOLIDAY_TABLE_REC_KEY)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "HolidaySelectApi", "DW.HOLIDAY.SELECT.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.HolidaySelectApi", "DW.HOLIDAY.SELECT.API" })).invoke(new Object[] { P_ID, P_STR, P_HOLIDAY_TABLE_REC_KEY });
        }
        else
        {
            return DW_HOLIDAY_SELECT_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_HOLIDAY_TABLE_REC_KEY });
        }
    }


    /**
     * Probe for DW_HOLIDAY_SELECT_API_cl.
     */
    public static jVar HolidaySelectApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_HOLIDAY_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.HOLIDAY.SELECT.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.HOLIDAY.SELECT.API");
        }
    }


    /**
     * Three-argument wrapper for DW.SAMPLE.SELECT.API.
     */
    public jVar SampleSelectApi(Object P_ID,
                                           Object P_STR,
                                           Object P_SAMPLE_TABLE_REC_KEY)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SampleSelectApi", "DW.SAMPLE.SELECT.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.SampleSelectApi", "DW.SAMPLE.SELECT.API" })).invoke(new Object[] { P_ID, P_STR, P_SAMPLE_TABLE_REC_KEY });
        }
        else
        {
            return DW_SAMPLE_SELECT_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_SAMPLE_TABLE_REC_KEY });
        }
    }


    /**
     * 1 or 0 for DW_SAMPLE_SELECT_API_cl.
     */
    public static jVar SampleSelectApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_SAMPLE_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.SAMPLE.SELECT.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.SAMPLE.SELECT.API");
        }
    }


    /**
     * Forwards four arguments to DW.HOLIDAY.PROCESS.API.
     */
    public jVar HolidayProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_HOLIDAY_FIELD,
                                           Object P_HOL_MULTI_VALUE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "HolidayProcessApi", "DW.HOLIDAY.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.HolidayProcessApi", "DW.HOLIDAY.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_HOLIDAY_FIELD, P_HOL_MULTI_VALUE });
        }
        else
        {
            return DW_HOLIDAY_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_HOLIDAY_FIELD, P_HOL_MULTI_VALUE });
        }
    }


    /**
     * Probe for DW_HOLIDAY_PROCESS_API_cl.
     */
    public static jVar HolidayProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_HOLIDAY_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.HOLIDAY.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.HOLIDAY.PROCESS.API");
        }
    }


    /**
     * No-argument wrapper for DW.CAPTURE.IMAGE; an empty array is passed in both branches.
     */
    public jVar CaptureImage()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CaptureImage", "DW.CAPTURE.IMAGE");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.CaptureImage", "DW.CAPTURE.IMAGE" })).invoke(new Object[0]);
        }
        else
        {
            return DW_CAPTURE_IMAGE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }


    /**
     * Load probe for DW_CAPTURE_IMAGE_cl.
     */
    public static jVar CaptureImage_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_CAPTURE_IMAGE_cl");
            return jVarFactory.get("1" + sFM + "DW.CAPTURE.IMAGE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.CAPTURE.IMAGE");
        }
    }


    /**
     * Forwards four arguments to DW.LIMIT.TXNS.PROCESS.API.
     */
    public jVar LimitTxnsProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_LIMIT_TXNS_FIELD,
                                           Object P_L_MULTI_VALUE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "LimitTxnsProcessApi", "DW.LIMIT.TXNS.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.LimitTxnsProcessApi", "DW.LIMIT.TXNS.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_LIMIT_TXNS_FIELD, P_L_MULTI_VALUE });
        }
        else
        {
            return DW_LIMIT_TXNS_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_LIMIT_TXNS_FIELD, P_L_MULTI_VALUE });
        }
    }


    /**
     * Probe for DW_LIMIT_TXNS_PROCESS_API_cl.
     */
    public static jVar LimitTxnsProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_LIMIT_TXNS_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.LIMIT.TXNS.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.LIMIT.TXNS.PROCESS.API");
        }
    }


    /**
     * Forwards four arguments to DW.STMT.ENTRY.PROCESS.API.
     */
    public jVar StmtEntryProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_M_STMT_NUMBER_FIELD,
                                           Object P_ENTRY)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "StmtEntryProcessApi", "DW.STMT.ENTRY.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.StmtEntryProcessApi", "DW.STMT.ENTRY.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_M_STMT_NUMBER_FIELD, P_ENTRY });
        }
        else
        {
            return DW_STMT_ENTRY_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_M_STMT_NUMBER_FIELD, P_ENTRY });
        }
    }


    /**
     * 1 or 0 for DW_STMT_ENTRY_PROCESS_API_cl.
     */
    public static jVar StmtEntryProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_STMT_ENTRY_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.STMT.ENTRY.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.STMT.ENTRY.PROCESS.API");
        }
    }


    /**
     * Forwards four arguments to DW.SL.PART.BAL.PROCESS.API.
     */
    public jVar SlPartBalProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_SL_PART_BAL_FIELD,
                                           Object P_SL_BALANCE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SlPartBalProcessApi", "DW.SL.PART.BAL.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.SlPartBalProcessApi", "DW.SL.PART.BAL.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_SL_PART_BAL_FIELD, P_SL_BALANCE });
        }
        else
        {
            return DW_SL_PART_BAL_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_SL_PART_BAL_FIELD, P_SL_BALANCE });
        }
    }


    /**
     * Probe for DW_SL_PART_BAL_PROCESS_API_cl.
     */
    public static jVar SlPartBalProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_SL_PART_BAL_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.SL.PART.BAL.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.SL.PART.BAL.PROCESS.API");
        }
    }


    /**
     * No-argument wrapper for DW.TRANSFER.ROUTINE; TransferRoutineSftp reaches a separate routine.
     */
    public jVar TransferRoutine()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "TransferRoutine", "DW.TRANSFER.ROUTINE");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.TransferRoutine", "DW.TRANSFER.ROUTINE" })).invoke(new Object[0]);
        }
        else
        {
            return DW_TRANSFER_ROUTINE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }


    /**
     * Load probe for DW_TRANSFER_ROUTINE_cl.
     */
    public static jVar TransferRoutine_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_TRANSFER_ROUTINE_cl");
            return jVarFactory.get("1" + sFM + "DW.TRANSFER.ROUTINE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.TRANSFER.ROUTINE");
        }
    }


    /**
     * Three-argument wrapper for DW.NAU.SELECT.API.
     */
    public jVar NauSelectApi(Object P_ID,
                                           Object P_STR,
                                           Object P_TABLE_REC_KEY)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "NauSelectApi", "DW.NAU.SELECT.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.NauSelectApi", "DW.NAU.SELECT.API" })).invoke(new Object[] { P_ID, P_STR, P_TABLE_REC_KEY });
        }
        else
        {
            return DW_NAU_SELECT_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_TABLE_REC_KEY });
        }
    }


    /**
     * Probe for DW_NAU_SELECT_API_cl.
     */
    public static jVar NauSelectApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_NAU_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.NAU.SELECT.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.NAU.SELECT.API");
        }
    }


    /**
     * Forwards four arguments to DW.SC.PRICE.CHANGE.PROCESS.API.
     */
    public jVar ScPriceChangeProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_AA_PRODUCT_FIELD,
                                           Object P_PRICING_ADJUSTMENT)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "ScPriceChangeProcessApi", "DW.SC.PRICE.CHANGE.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.ScPriceChangeProcessApi", "DW.SC.PRICE.CHANGE.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_AA_PRODUCT_FIELD, P_PRICING_ADJUSTMENT });
        }
        else
        {
            return DW_SC_PRICE_CHANGE_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_AA_PRODUCT_FIELD, P_PRICING_ADJUSTMENT });
        }
    }


	/**
	 * 1 or 0 for DW_SC_PRICE_CHANGE_PROCESS_API_cl.
	 */
	public static jVar ScPriceChangeProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_SC_PRICE_CHANGE_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.SC.PRICE.CHANGE.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.SC.PRICE.CHANGE.PROCESS.API" ) ;
	    }
	}


	/**
	 * Forwards four arguments to DW.CCY.PROCESS.API; the unqualified logComponentUsage calls
	 * resolve to the static methods inherited from jRunTime.
	 */
	public jVar CcyProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "CcyProcessApi", "DW.CCY.PROCESS.API");
	    // Without braces, each if and else governs only the single return that follows it.
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.CcyProcessApi", "DW.CCY.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_CCY_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}


	/**
	 * Probe for DW_CCY_PROCESS_API_cl.
	 */
	public static jVar CcyProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_CCY_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.CCY.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.CCY.PROCESS.API" ) ;
	    }
	}


	/**
	 * Single-argument wrapper for DW.PROCESS.WRK.FILE; it takes exactly one Object, so CallAt can
	 * reach it by name.
	 */
	public jVar ProcessWrkFile( 
				Object in1){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "ProcessWrkFile", "DW.PROCESS.WRK.FILE");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.ProcessWrkFile", "DW.PROCESS.WRK.FILE"}).invoke(new Object[]{in1});
	    else
	    	return DW_PROCESS_WRK_FILE_cl.INSTANCE(session).invoke(new Object[]{in1});

	}


	/**
	 * Load probe for DW_PROCESS_WRK_FILE_cl.
	 */
	public static jVar ProcessWrkFile_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_PROCESS_WRK_FILE_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.PROCESS.WRK.FILE" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.PROCESS.WRK.FILE" ) ;
	    }
	}


	/**
	 * Forwards four arguments to DW.PERIODIC.INT.PROCESS.API.
	 */
	public jVar PeriodicIntProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "PeriodicIntProcessApi", "DW.PERIODIC.INT.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.PeriodicIntProcessApi", "DW.PERIODIC.INT.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_PERIODIC_INT_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}


	/**
	 * Probe for DW_PERIODIC_INT_PROCESS_API_cl.
	 */
	public static jVar PeriodicIntProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_PERIODIC_INT_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.PERIODIC.INT.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.PERIODIC.INT.PROCESS.API" ) ;
	    }
	}


	/**
	 * Forwards four arguments to DW.ECB.PROCESS.API.
	 */
	public jVar EcbProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "EcbProcessApi", "DW.ECB.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.EcbProcessApi", "DW.ECB.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_ECB_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}


	/**
	 * 1 or 0 for DW_ECB_PROCESS_API_cl.
	 */
	public static jVar EcbProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_ECB_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.ECB.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.ECB.PROCESS.API" ) ;
	    }
	}


	/**
	 * Forwards four arguments to DW.COLLATERAL.PROCESS.API.
	 */
	public jVar CollateralProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "CollateralProcessApi", "DW.COLLATERAL.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.CollateralProcessApi", "DW.COLLATERAL.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_COLLATERAL_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}


	/**
	 * Probe for DW_COLLATERAL_PROCESS_API_cl.
	 */
	public static jVar CollateralProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_COLLATERAL_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.COLLATERAL.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.COLLATERAL.PROCESS.API" ) ;
	    }
	}


	/**
	 * Five-argument wrapper for DW.OL.SAMPLE.POST.TRANSFORM.API; the post-process variant takes
	 * six.
	 */
	public jVar DwOlSamplePostTransformApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4,
				Object in5){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "DwOlSamplePostTransformApi", "DW.OL.SAMPLE.POST.TRANSFORM.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.DwOlSamplePostTransformApi", "DW.OL.SAMPLE.POST.TRANSFORM.API"}).invoke(new Object[]{in1, in2, in3, in4, in5});
	    else
	    	return DW_OL_SAMPLE_POST_TRANSFORM_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4, in5});

	}


	/**
	 * Load probe for DW_OL_SAMPLE_POST_TRANSFORM_API_cl.
	 */
	public static jVar DwOlSamplePostTransformApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_OL_SAMPLE_POST_TRANSFORM_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.OL.SAMPLE.POST.TRANSFORM.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.OL.SAMPLE.POST.TRANSFORM.API" ) ;
	    }
	}


	/**
	 * Forwards four arguments to DW.CATEG.ENTRY.PROCESS.API.
	 */
	public jVar CategEntryProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "CategEntryProcessApi", "DW.CATEG.ENTRY.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.CategEntryProcessApi", "DW.CATEG.ENTRY.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_CATEG_ENTRY_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}


	/**
	 * Probe for DW_CATEG_ENTRY_PROCESS_API_cl.
	 */
	public static jVar CategEntryProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_CATEG_ENTRY_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.CATEG.ENTRY.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.CATEG.ENTRY.PROCESS.API" ) ;
	    }
	}


	/**
	 * Forwards four arguments to DW.SC.POS.ASSET.PROCESS.API.
	 */
	public jVar ScPosAssetProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "ScPosAssetProcessApi", "DW.SC.POS.ASSET.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.ScPosAssetProcessApi", "DW.SC.POS.ASSET.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_SC_POS_ASSET_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}


	/**
	 * 1 or 0 for DW_SC_POS_ASSET_PROCESS_API_cl.
	 */
	public static jVar ScPosAssetProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_SC_POS_ASSET_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.SC.POS.ASSET.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.SC.POS.ASSET.PROCESS.API" ) ;
	    }
	}


	/**
	 * Forwards four arguments to DW.DATA.CAPTURE.PROCESS.API.
	 */
	public jVar DataCaptureProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "DataCaptureProcessApi", "DW.DATA.CAPTURE.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.DataCaptureProcessApi", "DW.DATA.CAPTURE.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_DATA_CAPTURE_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}


	/**
	 * Probe for DW_DATA_CAPTURE_PROCESS_API_cl.
	 */
	public static jVar DataCaptureProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_DATA_CAPTURE_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.DATA.CAPTURE.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.DATA.CAPTURE.PROCESS.API" ) ;
	    }
	}


	/**
	 * Forwards four arguments to DW.FUNDS.TRANSFER.PROCESS.API.
	 */
	public jVar FundsTransferProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "FundsTransferProcessApi", "DW.FUNDS.TRANSFER.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.FundsTransferProcessApi", "DW.FUNDS.TRANSFER.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_FUNDS_TRANSFER_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}


	/**
	 * Load probe for DW_FUNDS_TRANSFER_PROCESS_API_cl.
	 */
	public static jVar FundsTransferProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_FUNDS_TRANSFER_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.FUNDS.TRANSFER.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.FUNDS.TRANSFER.PROCESS.API" ) ;
	    }
	}


	/**
	 * Forwards four arguments to DW.SL.FACI.PART.PROCESS.API.
	 */
	public jVar SlFaciPartProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "SlFaciPartProcessApi", "DW.SL.FACI.PART.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.SlFaciPartProcessApi", "DW.SL.FACI.PART.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_SL_FACI_PART_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}


	/**
	 * Probe for DW_SL_FACI_PART_PROCESS_API_cl.
	 */
	public static jVar SlFaciPartProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_SL_FACI_PART_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.SL.FACI.PART.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.SL.FACI.PART.PROCESS.API" ) ;
	    }
	}


	/**
	 * Forwards four arguments to DW.FOREX.PROCESS.API.
	 */
	public jVar ForexProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "ForexProcessApi", "DW.FOREX.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.ForexProcessApi", "DW.FOREX.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_FOREX_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}


	/**
	 * 1 or 0 for DW_FOREX_PROCESS_API_cl.
	 */
	public static jVar ForexProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_FOREX_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.FOREX.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.FOREX.PROCESS.API" ) ;
	    }
	}


	/**
	 * Three-argument wrapper for DW.DATA.CAPTURE.SELECT.API.
	 */
	public jVar DataCaptureSelectApi( 
				Object in1,
				Object in2,
				Object in3){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "DataCaptureSelectApi", "DW.DATA.CAPTURE.SELECT.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.DataCaptureSelectApi", "DW.DATA.CAPTURE.SELECT.API"}).invoke(new Object[]{in1, in2, in3});
	    else
	    	return DW_DATA_CAPTURE_SELECT_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3});

	}


	/**
	 * Probe for DW_DATA_CAPTURE_SELECT_API_cl.
	 */
	public static jVar DataCaptureSelectApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_DATA_CAPTURE_SELECT_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.DATA.CAPTURE.SELECT.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.DATA.CAPTURE.SELECT.API" ) ;
	    }
	}


	/**
	 * Forwards four arguments to DW.SAMPLE.TRANSFORM.API.
	 */
	public jVar SampleTransformApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "SampleTransformApi", "DW.SAMPLE.TRANSFORM.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.SampleTransformApi", "DW.SAMPLE.TRANSFORM.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_SAMPLE_TRANSFORM_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}


	/**
	 * Load probe for DW_SAMPLE_TRANSFORM_API_cl.
	 */
	public static jVar SampleTransformApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_SAMPLE_TRANSFORM_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.SAMPLE.TRANSFORM.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.SAMPLE.TRANSFORM.API" ) ;
	    }
	}


	/**
	 * Three-argument wrapper for DW.AA.ARR.ACTIVITY.SELECT.API.
	 */
	public jVar DwAaArrActivitySelectApi( 
				Object in1,
				Object in2,
				Object in3){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "DwAaArrActivitySelectApi", "DW.AA.ARR.ACTIVITY.SELECT.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.DwAaArrActivitySelectApi", "DW.AA.ARR.ACTIVITY.SELECT.API"}).invoke(new Object[]{in1, in2, in3});
	    else
	    	return DW_AA_ARR_ACTIVITY_SELECT_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3});

	}


	/**
	 * Probe for DW_AA_ARR_ACTIVITY_SELECT_API_cl.
	 */
	public static jVar DwAaArrActivitySelectApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_AA_ARR_ACTIVITY_SELECT_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.AA.ARR.ACTIVITY.SELECT.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.AA.ARR.ACTIVITY.SELECT.API" ) ;
	    }
	}


	/**
	 * Five-argument wrapper for DW.OL.SAMPLE.PRE.TRANSFORM.API.
	 */
	public jVar DwOlSamplePreTransformApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4,
				Object in5){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "DwOlSamplePreTransformApi", "DW.OL.SAMPLE.PRE.TRANSFORM.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.DwOlSamplePreTransformApi", "DW.OL.SAMPLE.PRE.TRANSFORM.API"}).invoke(new Object[]{in1, in2, in3, in4, in5});
	    else
	    	return DW_OL_SAMPLE_PRE_TRANSFORM_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4, in5});

	}


	/**
	 * 1 or 0 for DW_OL_SAMPLE_PRE_TRANSFORM_API_cl.
	 */
	public static jVar DwOlSamplePreTransformApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_OL_SAMPLE_PRE_TRANSFORM_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.OL.SAMPLE.PRE.TRANSFORM.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.OL.SAMPLE.PRE.TRANSFORM.API" ) ;
	    }
	}


	/**
	 * Forwards four arguments to DW.COA.PROCESS.API.
	 */
	public jVar CoaProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "CoaProcessApi", "DW.COA.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.CoaProcessApi", "DW.COA.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_COA_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}


	/**
	 * Probe for DW_COA_PROCESS_API_cl.
	 */
	public static jVar CoaProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_COA_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.COA.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.COA.PROCESS.API" ) ;
	    }
	}


	/**
	 * Six-argument wrapper for DW.OL.SAMPLE.POST.PROCESS.API.
	 */
	public jVar DwOlSamplePostProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4,
				Object in5,
				Object in6){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "DwOlSamplePostProcessApi", "DW.OL.SAMPLE.POST.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.DwOlSamplePostProcessApi", "DW.OL.SAMPLE.POST.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4, in5, in6});
	    else
	    	return DW_OL_SAMPLE_POST_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4, in5, in6});

	}


	/**
	 * Load probe for DW_OL_SAMPLE_POST_PROCESS_API_cl.
	 */
	public static jVar DwOlSamplePostProcessApi_isImplemented() {
	    try {
	    	Class.forName( "com.fendenor.t24.DW_OL_SAMPLE_POST_PROCESS_API_cl");
	    	return jVarFactory.get( "1" + sFM + "DW.OL.SAMPLE.POST.PROCESS.API" ) ;
	    } catch (Throwable exception) {
			return jVarFactory.get( "0" + sFM + "DW.OL.SAMPLE.POST.PROCESS.API" ) ;
	    }
	}


	/**
	 * Forwards four arguments to DW.SL.REPAY.SCHED.PROCESS.API.
	 */
	public jVar SlRepaySchedProcessApi( 
				Object in1,
				Object in2,
				Object in3,
				Object in4){
	    if	(logComponentUsageEnabled(session))
			logComponentUsage(session, "DW.BiExport", "METHOD", "SlRepaySchedProcessApi", "DW.SL.REPAY.SCHED.PROCESS.API");
	    if	(session.isUnitTest())
	    	return session.findStub(new String[]{"DW.BiExport.SlRepaySchedProcessApi", "DW.SL.REPAY.SCHED.PROCESS.API"}).invoke(new Object[]{in1, in2, in3, in4});
	    else
	    	return DW_SL_REPAY_SCHED_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{in1, in2, in3, in4});

	}


	
	/**
	 * Probe for DW_SL_REPAY_SCHED_PROCESS_API_cl; the fully qualified java.lang.Class changes
	 * nothing compared with the plain Class used elsewhere.
	 */
	public static jVar SlRepaySchedProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_SL_REPAY_SCHED_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.SL.REPAY.SCHED.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.SL.REPAY.SCHED.PROCESS.API");
		}
	}

	
/**
 * Forwards four arguments to DW.GL.ACCT.PROCESS.API in the order listIds, recType, fileSeqNo,
 * exitFlag.
 */
public jVar GlAcctProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "GlAcctProcessApi", "DW.GL.ACCT.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.GlAcctProcessApi", "DW.GL.ACCT.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_GL_ACCT_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}

		
	/**
	 * 1 or 0 for DW_GL_ACCT_PROCESS_API_cl.
	 */
	public static jVar GlAcctProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_GL_ACCT_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.GL.ACCT.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.GL.ACCT.PROCESS.API");
		}
	}

	
/**
 * No-argument wrapper for DW.TRANSFER.ROUTINE.SFTP, a routine separate from DW.TRANSFER.ROUTINE.
 */
public jVar TransferRoutineSftp(){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "TransferRoutineSftp", "DW.TRANSFER.ROUTINE.SFTP");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.TransferRoutineSftp", "DW.TRANSFER.ROUTINE.SFTP"}).invoke(new Object[0]);
		} else {
			return DW_TRANSFER_ROUTINE_SFTP_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

		
	/**
	 * Probe for DW_TRANSFER_ROUTINE_SFTP_cl.
	 */
	public static jVar TransferRoutineSftp_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_TRANSFER_ROUTINE_SFTP_cl");
			return jVarFactory.get("1" + sFM + "DW.TRANSFER.ROUTINE.SFTP");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.TRANSFER.ROUTINE.SFTP");
		}
	}

	
/**
 * Forwards four arguments to DW.CCY.HISTORY.PROCESS.API.
 */
public jVar CcyHistoryProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CcyHistoryProcessApi", "DW.CCY.HISTORY.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.CcyHistoryProcessApi", "DW.CCY.HISTORY.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_CCY_HISTORY_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}

		
	/**
	 * Load probe for DW_CCY_HISTORY_PROCESS_API_cl.
	 */
	public static jVar CcyHistoryProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_CCY_HISTORY_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.CCY.HISTORY.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.CCY.HISTORY.PROCESS.API");
		}
	}

	
/**
 * Forwards four arguments to CRB.PROCESS.API, whose name has no DW prefix.
 */
public jVar CrbProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CrbProcessApi", "CRB.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.CrbProcessApi", "CRB.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return CRB_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}

		
	/**
	 * Probe for CRB_PROCESS_API_cl.
	 */
	public static jVar CrbProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.CRB_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "CRB.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "CRB.PROCESS.API");
		}
	}

	
/**
 * Three-argument wrapper for DW.AM.VEH.SELECT.API.
 */
public jVar AmVehSelectApi(Object selectInstruction,Object retIds,Object fileSeqNo){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AmVehSelectApi", "DW.AM.VEH.SELECT.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.AmVehSelectApi", "DW.AM.VEH.SELECT.API"}).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		} else {
			return DW_AM_VEH_SELECT_API_cl.INSTANCE(session).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		}
	}

		
	/**
	 * 1 or 0 for DW_AM_VEH_SELECT_API_cl.
	 */
	public static jVar AmVehSelectApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_AM_VEH_SELECT_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AM.VEH.SELECT.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.AM.VEH.SELECT.API");
		}
	}

	
/**
 * Three-argument wrapper for DW.AC.INTEREST.SELECT.API.
 */
public jVar AcInterestSelectApi(Object selectInstruction,Object retIds,Object fileSeqNo){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AcInterestSelectApi", "DW.AC.INTEREST.SELECT.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.AcInterestSelectApi", "DW.AC.INTEREST.SELECT.API"}).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		} else {
			return DW_AC_INTEREST_SELECT_API_cl.INSTANCE(session).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		}
	}

		
	/**
	 * Probe for DW_AC_INTEREST_SELECT_API_cl.
	 */
	public static jVar AcInterestSelectApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_AC_INTEREST_SELECT_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AC.INTEREST.SELECT.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.AC.INTEREST.SELECT.API");
		}
	}

	
/**
 * Three-argument wrapper for DW.COA.SELECT.API.
 */
public jVar CoaSelectApi(Object selectInstruction,Object retIds,Object fileSeqNo){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CoaSelectApi", "DW.COA.SELECT.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.CoaSelectApi", "DW.COA.SELECT.API"}).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		} else {
			return DW_COA_SELECT_API_cl.INSTANCE(session).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		}
	}

		
	/**
	 * Load probe for DW_COA_SELECT_API_cl.
	 */
	public static jVar CoaSelectApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_COA_SELECT_API_cl");
			return jVarFactory.get("1" + sFM + "DW.COA.SELECT.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.COA.SELECT.API");
		}
	}

	
/**
 * Forwards four arguments to DW.LIMIT.PROCESS.API.
 */
public jVar LimitProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "LimitProcessApi", "DW.LIMIT.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.LimitProcessApi", "DW.LIMIT.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_LIMIT_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}

		
	/**
	 * Probe for DW_LIMIT_PROCESS_API_cl.
	 */
	public static jVar LimitProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_LIMIT_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.LIMIT.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.LIMIT.PROCESS.API");
		}
	}

	
/**
 * Three-argument wrapper for DW.AA.SELECT.API.
 */
public jVar AaSelectApi(Object selectInstruction,Object retIds,Object fileSeqNo){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AaSelectApi", "DW.AA.SELECT.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.AaSelectApi", "DW.AA.SELECT.API"}).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		} else {
			return DW_AA_SELECT_API_cl.INSTANCE(session).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		}
	}

		
	/**
	 * 1 or 0 for DW_AA_SELECT_API_cl.
	 */
	public static jVar AaSelectApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_AA_SELECT_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AA.SELECT.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.AA.SELECT.API");
		}
	}

	
/**
 * Three-argument wrapper for DW.AZ.ACCT.SELECT.API.
 */
public jVar AzAcctSelectApi(Object selectInstruction,Object retIds,Object fileSeqNo){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AzAcctSelectApi", "DW.AZ.ACCT.SELECT.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.AzAcctSelectApi", "DW.AZ.ACCT.SELECT.API"}).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		} else {
			return DW_AZ_ACCT_SELECT_API_cl.INSTANCE(session).invoke(new Object[]{selectInstruction,retIds,fileSeqNo});
		}
	}

		
	/**
	 * Probe for DW_AZ_ACCT_SELECT_API_cl.
	 */
	public static jVar AzAcctSelectApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_AZ_ACCT_SELECT_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AZ.ACCT.SELECT.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.AZ.ACCT.SELECT.API");
		}
	}

	
/**
 * Forwards four arguments to DW.SWAP.SCHEDULES.PROCESS.API; the routine name is split across two
 * source lines in the log call but is one string.
 */
public jVar SwapSchedulesProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SwapSchedulesProcessApi", 
			"DW.SWAP.SCHEDULES.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.SwapSchedulesProcessApi", "DW.SWAP.SCHEDULES.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_SWAP_SCHEDULES_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}

		
	/**
	 * Load probe for DW_SWAP_SCHEDULES_PROCESS_API_cl.
	 */
	public static jVar SwapSchedulesProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_SWAP_SCHEDULES_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.SWAP.SCHEDULES.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.SWAP.SCHEDULES.PROCESS.API");
		}
	}

	
/**
 * Forwards four arguments to DW.BUILD.CRB.SEQ.FILE in the order processingMode, fileStatus,
 * exitFlag, periodicity.
 */
public jVar BuildCrbSeqFile(Object processingMode,Object fileStatus,Object exitFlag,Object periodicity){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "BuildCrbSeqFile", "DW.BUILD.CRB.SEQ.FILE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.BuildCrbSeqFile", "DW.BUILD.CRB.SEQ.FILE"}).invoke(new Object[]{processingMode,fileStatus,exitFlag,periodicity});
		} else {
			return DW_BUILD_CRB_SEQ_FILE_cl.INSTANCE(session).invoke(new Object[]{processingMode,fileStatus,exitFlag,periodicity});
		}
	}

		
	/**
	 * Probe for DW_BUILD_CRB_SEQ_FILE_cl.
	 */
	public static jVar BuildCrbSeqFile_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_BUILD_CRB_SEQ_FILE_cl");
			return jVarFactory.get("1" + sFM + "DW.BUILD.CRB.SEQ.FILE");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.BUILD.CRB.SEQ.FILE");
		}
	}

	
/**
 * Forwards four arguments to DW.LOCAL.REF.PROCESS.API.
 */
public jVar LocalRefProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "LocalRefProcessApi", "DW.LOCAL.REF.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.LocalRefProcessApi", "DW.LOCAL.REF.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_LOCAL_REF_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}

		
	/**
	 * 1 or 0 for DW_LOCAL_REF_PROCESS_API_cl.
	 */
	public static jVar LocalRefProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_LOCAL_REF_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.LOCAL.REF.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.LOCAL.REF.PROCESS.API");
		}
	}

	
/**
 * Forwards four arguments to DW.AA.ARR.PROCESS.API; the parameter names differ from the other
 * process wrappers, but only position reaches the routine.
 */
public jVar DwAaArrProcessApi(Object species,Object out_recordIds,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwAaArrProcessApi", "DW.AA.ARR.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.DwAaArrProcessApi", "DW.AA.ARR.PROCESS.API"}).invoke(new Object[]{species,out_recordIds,fileSeqNo,exitFlag});
		} else {
			return DW_AA_ARR_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{species,out_recordIds,fileSeqNo,exitFlag});
		}
	}

		
	/**
	 * Probe for DW_AA_ARR_PROCESS_API_cl.
	 */
	public static jVar DwAaArrProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_AA_ARR_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.AA.ARR.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.AA.ARR.PROCESS.API");
		}
	}

	
/**
 * Three-argument wrapper for DAS.DW.GL.ACCOUNT.MAPPING, the second routine here named with a DAS
 * prefix.
 */
public jVar DasDwGlAccountMapping(Object fileId,Object accountNo,Object accountRec){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DasDwGlAccountMapping", "DAS.DW.GL.ACCOUNT.MAPPING");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.DasDwGlAccountMapping", "DAS.DW.GL.ACCOUNT.MAPPING"}).invoke(new Object[]{fileId,accountNo,accountRec});
		} else {
			return DAS_DW_GL_ACCOUNT_MAPPING_cl.INSTANCE(session).invoke(new Object[]{fileId,accountNo,accountRec});
		}
	}

		
	/**
	 * Load probe for DAS_DW_GL_ACCOUNT_MAPPING_cl.
	 */
	public static jVar DasDwGlAccountMapping_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DAS_DW_GL_ACCOUNT_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "DAS.DW.GL.ACCOUNT.MAPPING");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DAS.DW.GL.ACCOUNT.MAPPING");
		}
	}

	
/**
 * Forwards four arguments to DW.DATE.PROCESS.API.
 */
public jVar DateProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DateProcessApi", "DW.DATE.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.DateProcessApi", "DW.DATE.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_DATE_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}

		
	/**
	 * Probe for DW_DATE_PROCESS_API_cl.
	 */
	public static jVar DateProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_DATE_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.DATE.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.DATE.PROCESS.API");
		}
	}

	
/**
 * Forwards four arguments to DW.CARD.ISSUE.PROCESS.API.
 */
public jVar CardIssueProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CardIssueProcessApi", "DW.CARD.ISSUE.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.CardIssueProcessApi", "DW.CARD.ISSUE.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_CARD_ISSUE_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}

		
	/**
	 * 1 or 0 for DW_CARD_ISSUE_PROCESS_API_cl.
	 */
	public static jVar CardIssueProcessApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_CARD_ISSUE_PROCESS_API_cl");
			return jVarFactory.get("1" + sFM + "DW.CARD.ISSUE.PROCESS.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.CARD.ISSUE.PROCESS.API");
		}
	}

	
/**
 * Five-argument wrapper for DW.GET.FIELD.VALUE; the five values go into the array in the declared
 * order.
 */
public jVar GetFieldValue(Object out_arrStartVal,Object out_arrEndVal,Object syIn_clTemp,Object in_idCompany,Object syF_ctCliFeeCompTemp){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "GetFieldValue", "DW.GET.FIELD.VALUE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.GetFieldValue", "DW.GET.FIELD.VALUE"}).invoke(new Object[]{out_arrStartVal,out_arrEndVal,syIn_clTemp,in_idCompany,syF_ctCliFeeCompTemp});
		} else {
			return DW_GET_FIELD_VALUE_cl.INSTANCE(session).invoke(new Object[]{out_arrStartVal,out_arrEndVal,syIn_clTemp,in_idCompany,syF_ctCliFeeCompTemp});
		}
	}

		
	/**
	 * Probe for DW_GET_FIELD_VALUE_cl.
	 */
	public static jVar GetFieldValue_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_GET_FIELD_VALUE_cl");
			return jVarFactory.get("1" + sFM + "DW.GET.FIELD.VALUE");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.GET.FIELD.VALUE");
		}
	}

	
/**
 * Single-argument wrapper for DW.SAMPLE.FILTER.API; with exactly one Object parameter it is a
 * method CallAt can resolve.
 */
public jVar DwSampleFilterApi(Object fileName){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwSampleFilterApi", "DW.SAMPLE.FILTER.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.DwSampleFilterApi", "DW.SAMPLE.FILTER.API"}).invoke(new Object[]{fileName});
		} else {
			return DW_SAMPLE_FILTER_API_cl.INSTANCE(session).invoke(new Object[]{fileName});
		}
	}

		
	/**
	 * Load probe for DW_SAMPLE_FILTER_API_cl.
	 */
	public static jVar DwSampleFilterApi_isImplemented() {
		try {
			java.lang.Class.forName("com.fendenor.t24.DW_SAMPLE_FILTER_API_cl");
			return jVarFactory.get("1" + sFM + "DW.SAMPLE.FILTER.API");
		} catch (Throwable _e) {
			return jVarFactory.get("0" + sFM + "DW.SAMPLE.FILTER.API");
		}
	}

	
/**
 * Forwards four arguments to DW.SECURITY.MASTER.PROCESS.API.
 */
public jVar SecurityMasterProcessApi(Object listIds,Object recType,Object fileSeqNo,Object exitFlag){
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SecurityMasterProcessApi", "DW.SECURITY.MASTER.PROCESS.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DW.BiExport.SecurityMasterProcessApi", "DW.SECURITY.MASTER.PROCESS.API"}).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		} else {
			return DW_SECURITY_MASTER_PROCESS_API_cl.INSTANCE(session).invoke(new Object[]{listIds,recType,fileSeqNo,exitFlag});
		}
	}


/**
 * Check mapping calling SecurityMasterProcessApi.
 * @return SecurityMasterProcessApi
 */
public static jVar SecurityMasterProcessApi_isImplemented() {
// The catch block is empty and control falls through to the 0 result, which gives the same outcome
// as the other probes that return from inside their catch.
try {
Class.forName("com.fendenor.t24.DW_SECURITY_MASTER_PROCESS_API_cl");
return jVarFactory.get("1" + sFM + "DW.SECURITY.MASTER.PROCESS.API");
 } catch (Throwable t) {}
return jVarFactory.get("0" + sFM + "DW.SECURITY.MASTER.PROCESS.API");
}

 
 
////////////////////////////////////////////////////////////////////
/**
 * Mapping to call BASIC subroutine FundsTransferSelectApi.
 * @param port 1-input
 * @param port 2-input
 * @param port 3-input
 * @return FundsTransferSelectApi
 */
public jVar FundsTransferSelectApi(Object FundsTransferSelectApi_input1, Object FundsTransferSelectApi_input2, Object FundsTransferSelectApi_input3) {
 // The argument array is built once and shared by both branches, so the stub and the routine
 // receive the same array object.
 Object[] parameters = new Object[] { FundsTransferSelectApi_input1 , FundsTransferSelectApi_input2 , FundsTransferSelectApi_input3  };
 
 {
  if ( logComponentUsageEnabled(session) ) {
   logComponentUsage(session, "DW.BiExport", "METHOD", "FundsTransferSelectApi", "DW.FUNDS.TRANSFER.SELECT.API");  
  }

  //run BASIC subroutine
  if (session.isUnitTest()) {
   //call dynamic stub
   return session.findStub(new String[] { "DW.BiExport.FundsTransferSelectApi", "DW.FUNDS.TRANSFER.SELECT.API" }).invoke(parameters);
  } else {
   //for TAFJ use V4 comp
   return DW_FUNDS_TRANSFER_SELECT_API_cl.INSTANCE(session).invoke(parameters);
  }
 }
}


/**
 * Check mapping calling FundsTransferSelectApi.
 * @return FundsTransferSelectApi
 */
public static jVar FundsTransferSelectApi_isImplemented() {
// Same fall-through shape as the security-master probe: the 1 result is returned inside try, and
// the 0 result after the empty catch.
try {
Class.forName("com.fendenor.t24.DW_FUNDS_TRANSFER_SELECT_API_cl");
return jVarFactory.get("1" + sFM + "DW.FUNDS.TRANSFER.SELECT.API");
 } catch (Throwable t) {}
return jVarFactory.get("0" + sFM + "DW.FUNDS.TRANSFER.SELECT.API");
}

 
 
////////////////////////////////////////////////////////////////////
/**
 * Mapping to call BASIC subroutine SecPosSelectApi.
 * @param port 1-input
 * @param port 2-input
 * @param port 3-input
 * @return SecPosSelectApi
 */
public jVar SecPosSelectApi(Object SecPosSelectApi_input1, Object SecPosSelectApi_input2, Object SecPosSelectApi_input3) {
 // Builds one three-element array up front and passes it to whichever branch runs.
 Object[] parameters = new Object[] { SecPosSelectApi_input1 , SecPosSelectApi_input2 , SecPosSelectApi_input3  };
 
 {
  if ( logComponentUsageEnabled(session) ) {
   logComponentUsage(session, "DW.BiExport", "METHOD", "SecPosSelectApi", "DW.SEC.POS.SELECT.API");  
  }

  //run BASIC subroutine
  if (session.isUnitTest()) {
   //call dynamic stub
   return session.findStub(new String[] { "DW.BiExport.SecPosSelectApi", "DW.SEC.POS.SELECT.API" }).invoke(parameters);
  } else {
   //for TAFJ use V4 comp
   return DW_SEC_POS_SELECT_API_cl.INSTANCE(session).invoke(parameters);
  }
 }
}


/**
 * Check mapping calling SecPosSelectApi.
 * @return SecPosSelectApi
 */
public static jVar SecPosSelectApi_isImplemented() {
// Reports on DW_SEC_POS_SELECT_API_cl; the 0 result is reached only when Class.forName throws.
try {
Class.forName("com.fendenor.t24.DW_SEC_POS_SELECT_API_cl");
return jVarFactory.get("1" + sFM + "DW.SEC.POS.SELECT.API");
 } catch (Throwable t) {}
return jVarFactory.get("0" + sFM + "DW.SEC.POS.SELECT.API");
}

 
 

  /**
  * gets a published interface class name
  * @return class name
  */
 public static String getPublishedAPIClass() {
  // Returns the same constant text on every call; no lookup is made.
  return "N/A";
 }

 /**
  * checks whether an interface is published
  * @param interface name
  * @return true if the interface name is published
  */
 public static boolean isPublishedInterface(String source) {
  // Exact, case-sensitive set lookup; a null source gives false unless null itself was added to
  // the set.
  return hsPublishedInterfaces.contains(source);
 }

 
 /**
  * method to check which is the belonging interface of a method
  * @param instance is the method name
  * @param interface is the interface in which the method belongs
  * @return 1 if the instance belongs to the specified interface and 0 in contrast
  */
 public static int instanceOf(String sInstance, String sIinterface) {
  // Before the lookup, every map entry is written to the debug log, so each call costs time in
  // proportion to the map's size.
  DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sIinterface + "')");
  {
	   for (String key : hmMethodsInterface.keySet()) 
	  	 {
	   DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key)+ "'"); 
	     }
  }
  // Only the method name is looked up; a name absent from the map yields null and therefore 0.
  String rInstance = hmMethodsInterface.get(sInstance);
  DefaultLogger.debug("sInstance : '" + rInstance + "'");
  // With an entry "M" mapped to "I", instanceOf("M", "I") returns 1, while instanceOf("M", "J")
  // and instanceOf("X", "I") return 0; the comparison is exact and case-sensitive.
  if (rInstance != null && rInstance.equals(sIinterface)) {
   DefaultLogger.debug("return 1");
   return 1;
  }
  DefaultLogger.debug("return 0");
  return 0;
 }

 
 
 
 
  /**
 * The CALLAT function calls a method of the current component by name
 * @param options Method name to be called
 * @param parameters parameters for the internal method
 */
public jVar CallAt(Object methodName, Object... parameters) {

   // The name is first wrapped with jVarFactory and turned back into a String, so a jVar, a String
   // or another Object all work as the method name.
   String methodNameStr = jVarFactory.get(methodName).toString();
 
 try {
  
  // getDeclaredMethod searches only methods declared in this class, public or not, whose single
  // parameter is Object; for example "ProcessWrkFile" or "DwSampleFilterApi" resolve, and a name
  // without such an overload throws NoSuchMethodException, which the catch below handles.
  Method loMethod = component_DW_BiExport_15_cl.class.getDeclaredMethod(methodNameStr,new Class[] {Object.class});
  // Copies the varargs into a fresh array that is passed to reflection; Method.invoke rejects a
  // count that differs from the resolved method's single parameter.
  Object[] loParam = new Object[parameters.length];
  for (int i = 0; i < parameters.length ; i++) {
   loParam[i] = parameters[i];
  }
  // A failure inside the target is wrapped by reflection in InvocationTargetException before it
  // reaches the catch.
  return (jVar) loMethod.invoke(this,loParam);

  
 } catch (Throwable e) {
  // Every failure is logged first; with a session present it is then passed to TF_ErrorHandling,
  // and null is returned only if that call does not throw.
  super.logError("Invocation error",e);
  if (session != null) {
   TF_ErrorHandling.throwException(e, false);
  }
  
  return null;
 }

}

 
  

	/**
	 * Gets all DS's defined in T24.
	 * @return TAFJ object encapsulating all DS's
	 */
	public jVar getDataStructureNames() {
		// Collects the names of public fields, including inherited ones, that carry the
		// hidden-fields prefix, and joins them with sFM.
		StringBuilder sb = new StringBuilder();
		
		boolean b = true;
		// getFields returns no guaranteed order, so the order of names in the result can vary.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The flag b suppresses the separator before the first name, so no leading sFM
				// appears.
				if (! b) sb.append(sFM); else b = false;
				// Strips the prefix and turns every underscore into a dot: a field named with the
				// prefix followed by AB_CD is reported as AB.CD.
				sb.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		// With no matching fields the builder stays empty and an empty jVar is returned.
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Returns all fields for a given DS
	 * @param structureName
	 * @return TAFJ object encapsulating all fields
	 */
	public jVar getDataStructureFields(Object inputStructureName) {

		// The structure name is converted with toString before the try, so a null argument throws
		// NullPointerException out of this method instead of returning an empty result.
		String structureName = inputStructureName.toString();
		
		
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule of getDataStructureNames: dots become underscores, so AB.CD
			// looks up the prefixed field ending in AB_CD.
			Field fieldStructureFields = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fieldStructureFields != null) {
				// get(null) reads the field as a static; the value must be a String array, and a
				// failed cast or read is swallowed by the catch below.
				String fields[] = (String[]) fieldStructureFields.get(null);
				
				boolean b = true;
				for (String field : fields) {
					// Joins the field names with sFM, without a leading separator.
					if (! b) sb.append(sFM); else b = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		
		// When the field is missing or unreadable, the swallowed exception leaves the builder
		// empty, so callers get an empty jVar rather than an error.
		return jVarFactory.get(sb.toString());
	}

	


//**************************************************************************************************************
// Start of public static methods used for BIR generation
//**************************************************************************************************************
	
	public static String[] getDependenciesStatic() {
		// Fixed list of 101 routine names in slots 0 to 100, each a name that a wrapper in this
		// class logs under; adding a wrapper means growing the array size and adding a slot here.
		String[] lstDeps = new String[101];
		lstDeps[0] = "DW.STMT.ENTRY.PROCESS.API";
		lstDeps[1] = "DW.FUNDS.TRANSFER.PROCESS.API";
		lstDeps[2] = "DW.GEN.CASHFLOW.SELECT.API";
		lstDeps[3] = "DW.TRANSFER.ROUTINE.SFTP";
		lstDeps[4] = "DW.OL.SAMPLE.PRE.PROCESS.API";
		lstDeps[5] = "DW.SAMPLE.PROCESS.API";
		lstDeps[6] = "DW.DATA.CAPTURE.SELECT.API";
		lstDeps[7] = "DW.LIMIT.PROCESS.API";
		lstDeps[8] = "CRB.PROCESS.API";
		lstDeps[9] = "DW.SS.PROCESS.API";
		lstDeps[10] = "DW.SC.FUND.FLOW.PROCESS.API";
		lstDeps[11] = "DW.AM.VEH.PROCESS.API";
		lstDeps[12] = "DW.AC.INTEREST.SELECT.API";
		lstDeps[13] = "DW.AA.ARR.PROCESS.API";
		lstDeps[14] = "DW.LN.PROV.BAL.DETAILS.PROCESS.API";
		lstDeps[15] = "DW.CRB.BUILD.HASH.INFO";
		lstDeps[16] = "DW.AA.ARR.ACTIVITY.PROCESS.API";
		lstDeps[17] = "DW.AC.INTEREST.PROCESS.API";
		lstDeps[18] = "DW.AA.ARR.ACTIVITY.SELECT.API";
		lstDeps[19] = "DW.AZ.ACCT.PROCESS.API";
		lstDeps[20] = "DW.SAMPLE.SELECT.API";
		lstDeps[21] = "DW.SAMPLE.FILTER.API";
		lstDeps[22] = "DW.DATE.PROCESS.API";
		lstDeps[23] = "DW.ACCT.SELECT.API";
		lstDeps[24] = "DW.OL.SS.FILTER.API";
		lstDeps[25] = "DW.OL.SAMPLE.PRE.TRANSFORM.API";
		lstDeps[26] = "DW.SEC.TRANS.SELECT.API";
		lstDeps[27] = "DW.TELLER.PROCESS.API";
		lstDeps[28] = "DW.FORWARD.RATES.HIS.PROCESS.API";
		lstDeps[29] = "DW.OL.SAMPLE.FILTER.API";
		lstDeps[30] = "DW.SAMPLE.TRANSFORM.API";
		lstDeps[31] = "DW.CCY.HISTORY.PROCESS.API";
		lstDeps[32] = "DW.SC.PRICE.CHANGE.PROCESS.API";
		lstDeps[33] = "DW.SPF.PROCESS.API";
		lstDeps[34] = "CRB.TRANSFORM.API";
		lstDeps[35] = "DAS.DW.EXPORT.WRK.FILE";
		lstDeps[36] = "DW.PERIODIC.INT.PROCESS.API";
		lstDeps[37] = "DW.CCY.PROCESS.API";
		lstDeps[38] = "DW.COA.PROCESS.API";
		lstDeps[39] = "DW.AA.SELECT.API";
		lstDeps[40] = "DW.FUNDS.TRANSFER.SELECT.API";
		lstDeps[41] = "DW.HIST.SELECT.API";
		lstDeps[42] = "DW.SEC.POS.PROCESS.API";
		lstDeps[43] = "DW.OL.SS.POST.PROCESS.API";
		lstDeps[44] = "DW.GET.AA.PROPERTY.LIST";
		lstDeps[45] = "DW.EB.RATING.PROCESS.API";
		lstDeps[46] = "DW.GET.AA.PROP.DATE.PART";
		lstDeps[47] = "DW.SL.PART.BAL.PROCESS.API";
		lstDeps[48] = "DW.PROCESS.WRK.FILE";
		lstDeps[49] = "DW.GL.ACCT.PROCESS.API";
		lstDeps[50] = "DW.SC.POS.ASSET.PROCESS.API";
		lstDeps[51] = "DW.USER.PROCESS.API";
		lstDeps[52] = "DW.COLLATERAL.RATING.PROCESS.API";
		lstDeps[53] = "DW.LOCAL.REF.PROCESS.API";
		lstDeps[54] = "DW.SEC.TRANS.PROCESS.API";
		lstDeps[55] = "DW.CASHFLOW.PROCESS.API";
		lstDeps[56] = "DW.SL.REPAY.SCHED.PROCESS.API";
		lstDeps[57] = "DW.FORWARD.RATES.PROCESS.API";
		lstDeps[58] = "DW.DATA.CAPTURE.PROCESS.API";
		lstDeps[59] = "DW.LIMIT.TXNS.PROCESS.API";
		lstDeps[60] = "DW.CAPTURE.IMAGE";
		lstDeps[61] = "DW.GEN.CASHFLOW.PROCESS.API";
		lstDeps[62] = "DW.SL.FACI.PART.PROCESS.API";
		lstDeps[63] = "DW.SEC.TRANSFER.FILTER.API";
		lstDeps[64] = "DW.OL.SAMPLE.POST.TRANSFORM.API";
		lstDeps[65] = "DW.AZ.ACCT.SELECT.API";
		lstDeps[66] = "DW.NAU.PROCESS.API";
		lstDeps[67] = "DW.CATEG.ENTRY.PROCESS.API";
		lstDeps[68] = "DW.SPEC.ENTRY.PROCESS.API";
		lstDeps[69] = "DW.RE.LINE.PROCESS.API";
		lstDeps[70] = "MM.GET.CASHFLOWS";
		lstDeps[71] = "DW.CARD.ISSUE.PROCESS.API";
		lstDeps[72] = "DW.COLLATERAL.RATING.SELECT.API";
		lstDeps[73] = "DW.HOLIDAY.PROCESS.API";
		lstDeps[74] = "DW.TRANSFER.ROUTINE";
		lstDeps[75] = "DW.DM.SAMPLE.TRANSFER.API";
		lstDeps[76] = "DW.LOAD.SQL.ONLINE";
		lstDeps[77] = "DW.PROCESS.CRB.RECORD";
		lstDeps[78] = "DW.NAU.SELECT.API";
		lstDeps[79] = "DW.COA.SELECT.API";
		lstDeps[80] = "DW.GL.ACCT.SELECT.API";
		lstDeps[81] = "DW.HOLIDAY.SELECT.API";
		lstDeps[82] = "DW.AA.PROCESS.API";
		lstDeps[83] = "DW.OL.SAMPLE.POST.PROCESS.API";
		lstDeps[84] = "DW.AA.ACTIVITY.BALANCES.PROCESS.API";
		lstDeps[85] = "DW.ACCT.PROCESS.API";
		lstDeps[86] = "DW.BUILD.CRB.SEQ.FILE";
		lstDeps[87] = "DW.TELLER.SELECT.API";
		lstDeps[88] = "DW.LIMIT.REFERENCE.PROCESS.API";
		lstDeps[89] = "CRB.SELECT.API";
		lstDeps[90] = "DW.AM.VEH.SELECT.API";
		lstDeps[91] = "DW.SWAP.SCHEDULES.PROCESS.API";
		lstDeps[92] = "DW.ECB.PROCESS.API";
		lstDeps[93] = "DAS.DW.GL.ACCOUNT.MAPPING";
		lstDeps[94] = "DW.SEC.POS.SELECT.API";
		lstDeps[95] = "DW.SECURITY.MASTER.PROCESS.API";
		lstDeps[96] = "DW.ACCT.CLOSED.PROCESS.API";
		lstDeps[97] = "DW.COLLATERAL.PROCESS.API";
		lstDeps[98] = "DW.GET.FIELD.VALUE";
		lstDeps[99] = "DW.HIST.PROCESS.API";
		lstDeps[100] = "DW.FOREX.PROCESS.API";
		return lstDeps;
	}

	
	/**
	 * This method returns the path to the corresponding component definition file.
	 * @return the path to component definition.
	 */

	public String getPathFileNameBasic() {
		// Instance variant; it returns the same literal as getPathFileNameBasicStatic, and the two
		// must be changed together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Definition/DW.BiExport.component";
	}


	/**
	 * Static twin of getPathFileNameBasic, usable without constructing the class.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Definition/DW.BiExport.component";
	}

	
	/**
	 * This method will return the compile information.
	 * <Compile timestamp>\t<Compile date>\t<user id>\t<object revision>
	 * @return the compilation information
	 */
	
	public String getCompileInfo() {
		// Tab-separated fields in the order the Javadoc lists; it must match the text of
		// getCompileInfoStatic.
		return "1588017945740\t27 Apr 2020 20:05:45\tbuildagent\t3";
	}


	/**
	 * Static twin of getCompileInfo with identical text.
	 */
	public static String getCompileInfoStatic() {
		return "1588017945740\t27 Apr 2020 20:05:45\tbuildagent\t3";
	}

	
	/**
	 * This method returns the basic package of the component.
	 * @return the basic package
	 */
	
	public String getPackageBasic() {
		// Instance and static variants both return the same constant.
		return "";
	}


	/**
	 * Static twin of getPackageBasic.
	 */
	public static String getPackageBasicStatic() {
		return "";
	}

	
	/**
	 * Builds the value for the import directive which will be added to the java class.
	 * @return the import directive value
	 */
	
	public String getImportBasic() {
		// Names the Java package this class is declared in.
		return "com.fendenor.t24";
	}


	/**
	 * Static twin of getImportBasic, returning the same package name.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	/**
	 * @return the version
	 */
	
	public String getVersion() {
		// Constant label returned unchanged; the static variant below must return the same text.
		return "R20_AMR.0";
	}


	/**
	 * Static twin of getVersion.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	
	/**
	 * @return the replacement information
	 */
	
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean, and there is no static twin.
		return "false";
	}

	
	/**
	 * Returns the encoded service definition (component definition) of the component
	 * @return the encoded service definition
	 */
	
	public static String getServiceDefinition() {
		// Returns a fixed encoded text constant as it stands; this class never parses or checks
		// it.
		return "eNrVW91zm0gSf/dfMU9X2VSC7WTzsXm4qhGMZMoICIPseF+uxmhkcUGgHVAU79X979cDSJYlYFA22qnLwzoLMf3rnv7unihbLLOUpwWybo1BTL4vM1GcLXjBFtmUJzdc5HGWojfGxdnZ+cuzl+jlKf7Ad8fZNJ7FESskuas4LzLx+Amev276A8/fXJxf/Hr+5uLyPXqNTFbwB0TSQjyinCc8KhBbxgjYmGdTFOdI8EX2jU8Ry9GSiQJlM/iEdYsqfpG3LOJF/GdF3J+znCPbhu+CTMgX3wtC5MQFh1+5fH9+8U5S/YgQ+oQQtQHI27fvLj6eo5DlX9Gbdx/f//rhHfxTX2QRz3OEfRsVGeLfC8EAVzHnyM/EkoviEYGQV2mRo3ugOEVAm7NojuCfxd/i4tGQBC/PLz5Igr8BnJLC28t3v324eI/Ogd85SyO+kKf39vItgLqsuHqNvDSJU47+sfmLDaJhaCbYgq8z8RXNMiGB5ehFDfMVGsZJwcUrFAqW5vB+8cupTlue9/nZUsTf4NjQUmSVMARn07UAOSOLs8SJHgcskfz5WZ6CrPNCxOkD+s8ZSP7fA/MTsv8Fx2MGA8MPPJNQapjeeOy56PU/LYIdwzHvjAF2sGsSw/eoe/bfsy6aDogpzAqWHE/OsV1ihF4IRHsQksz9Nc6O4CrgUr9dOPbj6AREar3h4jFRUSCVYvsMlCsPeHQkITCwMMBmaPg4wGNqBMRUUBxKCXJhcTCGo2gNDSk+EsAPeq0gQiUrmZgeR4GW+L3AUrGQ/jAP7hFMmFmaZ8k1fzxe0UzPpZ5jXJO7Pmo2jHkylVoGhI7kxyaOVeqZpKOy0Sz6C7bjeOZxxjMMuClmlQkdq2kBgTfyh7Qj1TGthOBp9COnNAkC4pr9zigTPH5If1h8Qy8g9sg9SoDpj0vQbRdhHdZxFBW0DPYYYv2LM9v1JqEMY7z0dxWxV/XjwFrXsX7vOS8cSDbqp2e/nD2BA2jYBMdEiUPgB4TLBhA0Ae7YI43mfFqH0l00A8hpEp424JmueROeQSxKvxNP916EIlu3oKSOFBK+M6h5RaytLJsBm+L+JwgtahOaPMxOgZlZksD/CpYEkG6lD41Ca8PTIrRwENsH8gpa5WV6joNDEoA3CHBouyOFyCiPVqDPj2OWA3ANgCkBQ7fDO2OMKeBWwy1zOD1ADYjmLlVAxEwDOIxVgmOLZcK3+e8uNmvdYsfW+sBSrXVlwnuP7XwOjpGLNtHhse+QSnrgasctGEe8KIPtDUtWfFd0DdjCA+kEgzhowhZK2cNXD4TJi5VIK1rNsEckNKoYfoOdCWl2OH/3Ye9GlG4bmXFR1T272HZJtWr4EOxwaDvSHNscHTtxdDI9rPC10WNdSevwspCWXNk09II71WEkUDwUkJhoDKBQfYQytVFBLRZF2WbQ4VzDcWgQN1TK02WrE2ueiyfdmjfiqcny+SzJ1hokNSKuYWJ6NXS8W4WsQp5AHXZicYXEkRVbp8QqIBqEVYPrFhMUD2smppCycR15BQTEWxxYMl0jqtzCYgUz2RICFz/xsVo4xKBnfjiBUqXzcK+yJJ4yHU7jynNsC6s8BmQVZUq2BOFx6Yy3+LCAMPlQ9hgPyFa/Imu+w0QDs53f3HvprYotnfasokrXfCllUrrnJnesJcmlyng2ZFEs2dOBzjGG2LSrgKZMgvws728kLQA7qsE6YfI92m0fspTXURHI8r5bRrXlntiTbKy0W0jslIV7VSB1AnAyNqV/JPVI4ak0qo6isejZZGNNj2ey4sj33gxbsr3yK0V88OLzisuZTyM/joctg352DM+VLfqSo9V9Ekc7pclgFSfTK0hV7HSWbXkK+LJBqkSIYcIe2vJdKDoGExsqoStIPQzbHXoNFKvAZC/Yg5Tg/ifqWGKP8Yg0hrZ8c7C34qsU1VPNMuc7J/vq6SkWD/syDtl9wulqNou/N/KCqbEdfBm3wbWsc5rg4MUNn+sw27FxQ65UGcsqneabGk9HyjJxLfpUKnaDLRvbAZ9pwFl1xQMyVEGMF3EBELlsVXMdQO2xHUqgRLa8iQJuDXDfTFrr+s3XOtTdSeGj36BMtXjB4kRH6uG4EuhNWahaJMS2o8pFRomm2Dpy+oTX0qOVGOUgfMyWSzkgOJ1Tq1B5Ezc0xtj3bXfU3LHS0QSUAUTV/qOR9GtDPWU1NUuvZvQoq+maLcuZyCrRUjDSW+xX45CJo6wYN83An5AJF4pMuGqOd2dZ0tFq868KScmCAec5L/SonywkMKUk7BOswu9aZiCVHMMvyiFIubSkq5loQlU96tVNNDOmZUanmtb4XMTZNI7sVIcy+iSwPcs2Ic9Xx7hCR75U9U26m591ehxkqwJKOjorlodFyTaFDYCg3HSiw9BvYnOxOz/bTFT2QY2fD7rapydMTO08X3EtthFYhk3pRCU/uuSRtmmAD+Gkn/1uBu56R+19UVZrAScfne2vAHTGZJetNAhPTlmOMmC18TZ1uEBKOhrTNlU5Tix9O9SbuZ7eoHTtUGsqYVZu71Bhjx5dSn3NZvEU/nvPlxXLfNq9L9Cpts96ICe2qL1+h2ourWkg3achrmlvRua2yuxbxBE353KuoikBD2yTGOYVdkdEPTLk3/XMCskXVVcf9PjULX3p3zqtoJaNKe7rnZyn7nN0zR/3qT1b3GlrX8kewuEGck0w4HLJXcORBMQod+RVQ8jtzsCJz+bZfkDnGe0Mk/Wk8E8D5n3hPZsrlGOMcrXzj2f9TppE9rQHiOBJC5+/MDPIbyE3axdmNfOo9j4/t/VOyb22bU8y6LflWU4zTtwCqicXnSo3ybXMKyZUOaXYbgnIkX/J5YuDTQAzYXnesSnQaZXboT8JwjtwGTTszApPvvz9lAF2nhiJ7nXotTlQNpi0bWD13L6qUmdta39VCq2q8Wdaqvthr8FObxOo9F9ezzpmI2AzxOneS/jz77iJ8XtvJDqKxd97DbvW5VYUrq93nlpi2MBBALhC+0beHejOc55D07Od/wxuD1HWYOsbTbkm0BvA9b0o2k8JGsDet4EVLed/Xy/zHyAulGJWYgQ7MpMsb77UZJdpXnlrryfU0IBfsq2Dp4F327WbZToeVd5osta726lQ2umC/HxLFQrAfeCLTM5DN7jHC0ioNjE6f6r+iHlIdjyWZd1+VmWag3J3Y/+FS76U6OUIoOlVcPi8ujomf4E2vsFjOTSnTZwDNpm6bUI+bTwiT96rLn7Ovub2ubzjr7ZfUVtJuXO198rfdNm67rh4Trnz6VG1g/cSmh9eKMHLpnUyha/Zyv9rvMRJ0omt8yKKta7SrCMvulTJkeLLwG/Lt0/M81Ho/J9TvevQu02KSvqo3obZxu0VNbta2FJtvOwwlv2cQYBGfnu6kC27/zcHKRnbP8n/AZWKNBE=";
	}

}
