package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Exposes the named common block DW.CRB.REPORT to other components. Each field is bound on first
 * use to one slot of that block, by index and name, and is then kept for the life of this
 * instance. Slots 0 to 14 are each used exactly once. A new field needs a free index, and changing
 * an index points the field at a different variable of the shared block.
 */
public class component_DW_BiExport_15_cl extends jRunTime {

	private final jSession session;
	private T24Context t24Context;
	
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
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
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String> ();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String> ();
	
	

	/**
	* Constructor for component_DW_BiExport_15_cl <br>
	* @param aSession input jSession that is used in nested jBASE Run-Time Operations.<br>
	*/
	public component_DW_BiExport_15_cl(jSession aSession) {
		session = aSession;
		super.init(aSession);
	
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
		
	}
	
	/**
	 * Leaves session and the helper objects null. Any accessor that reaches
	 * session.getCommonNamed, and the routine call that reaches session.isUnitTest, then throws
	 * NullPointerException. Only the session constructor gives an instance whose accessors work.
	 */
	public component_DW_BiExport_15_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	
	/**
	 * Binds the field to slot 10 of DW.CRB.REPORT on the first call and returns the same jVar on
	 * later calls. Unlike the get method, this hands out the shared variable itself, not a clone.
	 */
	public jVar initPtrDealLcyBalancePosn() {
		
		if (_DEAL_LCY_BALANCE_POSN ==null) {
			_DEAL_LCY_BALANCE_POSN = session.getCommonNamed("DW.CRB.REPORT", 10,"DEAL.LCY.BALANCE.POSN");
			if(_DEAL_LCY_BALANCE_POSN.getNeedCommonInit()){
				
			}
			// The flag is cleared only at the first binding in this instance. Later calls skip
			// this block because the field is no longer null.
			_DEAL_LCY_BALANCE_POSN.setNeedCommonInit(false);
		}
		return _DEAL_LCY_BALANCE_POSN;
		
	}
	
	public jVar getDealLcyBalancePosn() {
		
		// Logging depends on the session and happens before the lazy binding, so the first get
		// both logs and binds.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getDealLcyBalancePosn","DW.CRB.REPORT");
		}
	
		if (_DEAL_LCY_BALANCE_POSN ==null) {
			initPtrDealLcyBalancePosn();
		}
		// Callers get a clone rather than the shared jVar, so changes should go through
		// setDealLcyBalancePosn, not through the returned value. The same holds for every get
		// method in this class.
		return (jVar) _DEAL_LCY_BALANCE_POSN.clone();
		
	}
	
	public jVar setDealLcyBalancePosn(Object obj) {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","setDealLcyBalancePosn","DW.CRB.REPORT");
		}
	
		if (_DEAL_LCY_BALANCE_POSN ==null) {
			initPtrDealLcyBalancePosn();
		}
		// Writes into the shared variable of the common slot. The return value is always null,
		// here and in every set method.
		_DEAL_LCY_BALANCE_POSN.set(obj,null);
		return null;
	
	
	}
	
	/**
	 * Binds to slot 5, LINE.TOTAL.POSN, in the same way as initPtrDealLcyBalancePosn.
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
	
	public jVar getLineTotalPosn() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getLineTotalPosn","DW.CRB.REPORT");
		}
	
		if (_LINE_TOTAL_POSN ==null) {
			initPtrLineTotalPosn();
		}
		return (jVar) _LINE_TOTAL_POSN.clone();
		
	}
	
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
	 * Binds to slot 7, DEAL.BALANCE.POSN, in the same way as initPtrDealLcyBalancePosn.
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
	
	public jVar getDealBalancePosn() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getDealBalancePosn","DW.CRB.REPORT");
		}
	
		if (_DEAL_BALANCE_POSN ==null) {
			initPtrDealBalancePosn();
		}
		return (jVar) _DEAL_BALANCE_POSN.clone();
		
	}
	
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
	 * Binds to slot 11, REPORT.NAME, in the same way as initPtrDealLcyBalancePosn.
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
	
	public jVar getReportName() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getReportName","DW.CRB.REPORT");
		}
	
		if (_REPORT_NAME ==null) {
			initPtrReportName();
		}
		return (jVar) _REPORT_NAME.clone();
		
	}
	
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
	 * Binds to slot 14, R.EXTRACT.PARAMS.REC, the highest index in use.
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
	
	public jVar getRExtractParamsRec() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getRExtractParamsRec","DW.CRB.REPORT");
		}
	
		if (_R_EXTRACT_PARAMS_REC ==null) {
			initPtrRExtractParamsRec();
		}
		return (jVar) _R_EXTRACT_PARAMS_REC.clone();
		
	}
	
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
	 * Binds to slot 13, F.DEALER.DESK, in the same way as initPtrDealLcyBalancePosn.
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
	
	public jVar getFDealerDesk() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getFDealerDesk","DW.CRB.REPORT");
		}
	
		if (_F_DEALER_DESK ==null) {
			initPtrFDealerDesk();
		}
		return (jVar) _F_DEALER_DESK.clone();
		
	}
	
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
	 * Binds to slot 2, SS.RECORD, in the same way as initPtrDealLcyBalancePosn.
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
	
	public jVar getSsRecord() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getSsRecord","DW.CRB.REPORT");
		}
	
		if (_SS_RECORD ==null) {
			initPtrSsRecord();
		}
		return (jVar) _SS_RECORD.clone();
		
	}
	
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
	 * Binds to slot 12, FN.DEALER.DESK, in the same way as initPtrDealLcyBalancePosn.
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
	
	public jVar getFnDealerDesk() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getFnDealerDesk","DW.CRB.REPORT");
		}
	
		if (_FN_DEALER_DESK ==null) {
			initPtrFnDealerDesk();
		}
		return (jVar) _FN_DEALER_DESK.clone();
		
	}
	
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
	 * Binds to slot 6, CONSOL.KEY.POSN, in the same way as initPtrDealLcyBalancePosn.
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
	
	public jVar getConsolKeyPosn() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getConsolKeyPosn","DW.CRB.REPORT");
		}
	
		if (_CONSOL_KEY_POSN ==null) {
			initPtrConsolKeyPosn();
		}
		return (jVar) _CONSOL_KEY_POSN.clone();
		
	}
	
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
	 * Binds to slot 3, FIELD.NAME.POS, in the same way as initPtrDealLcyBalancePosn.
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
	
	public jVar getFieldNamePos() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getFieldNamePos","DW.CRB.REPORT");
		}
	
		if (_FIELD_NAME_POS ==null) {
			initPtrFieldNamePos();
		}
		return (jVar) _FIELD_NAME_POS.clone();
		
	}
	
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
	 * Binds to slot 8, LOCAL.BALANCE.POSN, in the same way as initPtrDealLcyBalancePosn.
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
	
	public jVar getLocalBalancePosn() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getLocalBalancePosn","DW.CRB.REPORT");
		}
	
		if (_LOCAL_BALANCE_POSN ==null) {
			initPtrLocalBalancePosn();
		}
		return (jVar) _LOCAL_BALANCE_POSN.clone();
		
	}
	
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
	 * Binds to slot 1, F.RE.CRF.REPORT, in the same way as initPtrDealLcyBalancePosn.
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
	
	public jVar getFReCrfReport() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getFReCrfReport","DW.CRB.REPORT");
		}
	
		if (_F_RE_CRF_REPORT ==null) {
			initPtrFReCrfReport();
		}
		return (jVar) _F_RE_CRF_REPORT.clone();
		
	}
	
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
	 * Binds to slot 4, CURRENCY.POSN, in the same way as initPtrDealLcyBalancePosn.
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
	
	public jVar getCurrencyPosn() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getCurrencyPosn","DW.CRB.REPORT");
		}
	
		if (_CURRENCY_POSN ==null) {
			initPtrCurrencyPosn();
		}
		return (jVar) _CURRENCY_POSN.clone();
		
	}
	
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
	 * Binds to slot 9, FOREIGN.BALANCE.POSN, in the same way as initPtrDealLcyBalancePosn.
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
	
	public jVar getForeignBalancePosn() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getForeignBalancePosn","DW.CRB.REPORT");
		}
	
		if (_FOREIGN_BALANCE_POSN ==null) {
			initPtrForeignBalancePosn();
		}
		return (jVar) _FOREIGN_BALANCE_POSN.clone();
		
	}
	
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
	 * Binds to slot 0, FN.RE.CRF.REPORT, the lowest index in use.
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
	
	public jVar getFnReCrfReport() {
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","COMMON","getFnReCrfReport","DW.CRB.REPORT");
		}
	
		if (_FN_RE_CRF_REPORT ==null) {
			initPtrFnReCrfReport();
		}
		return (jVar) _FN_RE_CRF_REPORT.clone();
		
	}
	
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
	
	
	public jVar LimitReferenceProcessApi(Object pArg_1, Object pArg_2, Object pArg_3, Object pArg_4)
	{
		
		// Usage is logged before the unit-test check, so stubbed calls are logged too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DW.BiExport","METHOD","LimitReferenceProcessApi","DW.LIMIT.REFERENCE.PROCESS.API");
		}
	
		if ( session.isUnitTest() ) {
			// Under unit test the call goes to a stub registered under either the
			// component-qualified name or the routine name, so the real routine is not run. The
			// four arguments keep the same order in both branches.
			return (session.findStub(new String[] {"DW.BiExport.LimitReferenceProcessApi","DW.LIMIT.REFERENCE.PROCESS.API"}).invoke(new Object[] {pArg_1, pArg_2, pArg_3, pArg_4}));
		} else {
			// Outside unit tests the routine instance is obtained for this session, and its result
			// is returned unchanged.
			return DW_LIMIT_REFERENCE_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] {pArg_1, pArg_2, pArg_3, pArg_4});
		}
	}

}
