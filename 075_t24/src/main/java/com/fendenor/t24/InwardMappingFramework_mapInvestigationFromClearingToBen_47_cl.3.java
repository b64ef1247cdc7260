package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine InwardMappingFramework.mapInvestigationFromClearingToBen. Each
 * session keeps at most one instance in its runtime cache, under this class name.
 */
public class InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl extends jRunTime {
	public component_PP_OutwardMappingFramework_29_cl	PP_OutwardMappingFramework = null;
	public component_PP_TransactionReferenceGenerationService_42_cl	PP_TransactionReferenceGenerationService = null;
	public component_PP_PaymentFinalisationService_32_cl	PP_PaymentFinalisationService = null;
	public component_DE_Messaging_17_cl	DE_Messaging = null;
	public component_EB_LocalReferences_22_cl	EB_LocalReferences = null;
	public component_EB_DataAccess_17_cl	EB_DataAccess = null;
	boolean			_NeedInitialise_ = true;
	String			_varList_[] = null;
	public jVar		_iIncomingMessage;
	public jVar		_iBulkData;
	public jVar		_iFileData;
	public jVar		_ioMessageData;
	public jVar		_oErrorResponse;
       
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		// A new instance is initialised here but is cached only when stack() runs at the end of a
		// completed invoke.
		object = session.getRuntimeCache("InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl");
		if (object == null) {
			object = new InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl();
			object.init(session);
		}
		return object;
	}

	public void stack(InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl runtime) {
		// _NeedInitialise_ becomes false only if the session accepted the cache entry. The next
		// init() then calls reset() instead of create().
		if (session.setRuntimeCache("InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object ... args) {
		// Any argument count other than five throws before any field is touched.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapInvestigationFromClearingToBen has 5 arguments ");
		}
		// retry the call after the runtime asked for a restart
		while (true) { 
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException _needRestart_) {
				// The retry reruns invoke with the original five arguments, not with any values
				// the failed pass wrote into the fields. create() rebuilds the state before that
				// rerun. The loop ends only on a normal return or on an exception other than
				// NeedRestartException.
				invokeRestart("InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl",false,new jVar[] {_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_oErrorResponse});
				// The flag is cleared before the retry so the next pass does not see the old
				// restart request.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Arguments are positional: 0 file data, 1 bulk data, 2 message data, 3 incoming message, 4
	 * error response. The same order is passed to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar invoke(Object _arg0, Object _arg1, Object _arg2, Object _arg3, Object _arg4) {
		_iFileData = toVarNoCache(_arg0);
		_iBulkData = toVarNoCache(_arg1);
		_ioMessageData = toVarNoCache(_arg2);
		_iIncomingMessage = toVarNoCache(_arg3);
		_oErrorResponse = toVarNoCache(_arg4);
        // The caller's precision is saved so a change made by the routine is undone before
        // returning. This restore, release() and stack(this) run only when the dispatch loop
        // finishes normally. An exception skips them.
        int _olevelPrecision_ = session.getPrecision();
		invokeStart("InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl",false,new jVar[] {_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_oErrorResponse});
		jVar _result_ = null;
		jStack _stack_ = new jStack();
		// Execution starts at line 0. Block 0 covers line 0 and block 1 covers lines 1 to 137. A
		// top value outside 0 to 137 matches neither block.
		_stack_.push(0);
		// run the code block that holds the line on top of the stack until it is empty
		while (!_stack_.empty()) {
			int _jumpToLine_ = _stack_.peek();
			// _result_ holds the value returned by the last block that ran.
			if (_jumpToLine_ >= 0 && _jumpToLine_ < 1) {_result_ = codeblock0(_stack_);}
			if (_jumpToLine_ >= 1 && _jumpToLine_ < 138) {_result_ = codeblock1(_stack_);}
		}
		release();
		invokeStop("InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl",false,new jVar[] {_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_oErrorResponse});
		session.setPrecision(_olevelPrecision_);
		// Caching this instance lets the next INSTANCE call in the same session reuse it.
		stack(this);
		return _result_;
	}

	public String getBASICName() {return "InwardMappingFramework.mapInvestigationFromClearingToBen";}

	public static String getBASICNameStatic() {return "InwardMappingFramework.mapInvestigationFromClearingToBen";}

	public int getNbLines() {return 555;}


	public static int getNbLinesStatic() {return 555;}

	public String[] getVarList() {
		// The list is built once per instance. Every entry carries a "(jVar)" suffix, which
		// getVarValue and setVarValue split off.
		if (_varList_ == null) {
			_varList_ = new String[125];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "ERR.CONCAT(jVar)";
			_varList_[2] = "ERRVAL.CONCAT(jVar)";
			_varList_[3] = "EbQaStatus(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[6] = "FIELD.SET(jVar)";
			_varList_[7] = "FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[8] = "FTNumber(jVar)";
			_varList_[9] = "FTNumberVal(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "LOOP.CNT(jVar)";
			_varList_[12] = "NO.OF.FLDS(jVar)";
			_varList_[13] = "PaymentDetails(jVar)";
			_varList_[14] = "R.EB.QA.REC(jVar)";
			_varList_[15] = "R.LOC.REF.PROP(jVar)";
			_varList_[16] = "READ.ER(jVar)";
			_varList_[17] = "Record(jVar)";
			_varList_[18] = "RecordId(jVar)";
			_varList_[19] = "acceptReject(jVar)";
			_varList_[20] = "arrayIndex(jVar)";
			_varList_[21] = "casePos(jVar)";
			_varList_[22] = "caseType(jVar)";
			_varList_[23] = "clearingInvestigationMsgType(jVar)";
			_varList_[24] = "cnt(jVar)";
			_varList_[25] = "cntLoc(jVar)";
			_varList_[26] = "concatID(jVar)";
			_varList_[27] = "currentDate(jVar)";
			_varList_[28] = "currentDatetime(jVar)";
			_varList_[29] = "dcnt(jVar)";
			_varList_[30] = "dvcnt(jVar)";
			_varList_[31] = "ePos(jVar)";
			_varList_[32] = "eachFieldNameVal(jVar)";
			_varList_[33] = "eachLocalFieldDescription(jVar)";
			_varList_[34] = "eachLocalFieldValue(jVar)";
			_varList_[35] = "eachLocalFieldValueContent(jVar)";
			_varList_[36] = "ebqaIDCancel(jVar)";
			_varList_[37] = "ebqaId(jVar)";
			_varList_[38] = "eventDesc(jVar)";
			_varList_[39] = "fcnt(jVar)";
			_varList_[40] = "fieldNameVal(jVar)";
			_varList_[41] = "fieldValueVal(jVar)";
			_varList_[42] = "fldPos(jVar)";
			_varList_[43] = "iAdditionalPaymentRecord(jVar)";
			_varList_[44] = "iBIC(jVar)";
			_varList_[45] = "iBulkData(jVar)";
			_varList_[46] = "iClearingSettingRequest(jVar)";
			_varList_[47] = "iClrRequest(jVar)";
			_varList_[48] = "iCompanyIDVal(jVar)";
			_varList_[49] = "iCompanyId(jVar)";
			_varList_[50] = "iCompanyKey(jVar)";
			_varList_[51] = "iDebitPartyRole(jVar)";
			_varList_[52] = "iEBQARecord(jVar)";
			_varList_[53] = "iFileData(jVar)";
			_varList_[54] = "iInTimeDetails(jVar)";
			_varList_[55] = "iIncomingMessage(jVar)";
			_varList_[56] = "iMapCreditTransfer(jVar)";
			_varList_[57] = "iPORHistoryLog(jVar)";
			_varList_[58] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[59] = "iPaymentErrors(jVar)";
			_varList_[60] = "iPaymentID(jVar)";
			_varList_[61] = "iPaymentMethodVal(jVar)";
			_varList_[62] = "iPaymentRecord(jVar)";
			_varList_[63] = "iServiceName(jVar)";
			_varList_[64] = "iTableName(jVar)";
			_varList_[65] = "iTableSuffix(jVar)";
			_varList_[66] = "iTheArgs(jVar)";
			_varList_[67] = "iTransactionContext(jVar)";
			_varList_[68] = "iTransactionReference(jVar)";
			_varList_[69] = "iUpdateExternalRequests(jVar)";
			_varList_[70] = "invsDateTime(jVar)";
			_varList_[71] = "invsId(jVar)";
			_varList_[72] = "ioMessageData(jVar)";
			_varList_[73] = "ioPaymentCancelDetails(jVar)";
			_varList_[74] = "ioTheArgs(jVar)";
			_varList_[75] = "ioTheList(jVar)";
			_varList_[76] = "ioTimestamp(jVar)";
			_varList_[77] = "length(jVar)";
			_varList_[78] = "localRefValues(jVar)";
			_varList_[79] = "maxInstTimeOut(jVar)";
			_varList_[80] = "msglist(jVar)";
			_varList_[81] = "oAdditionalPaymentRecord(jVar)";
			_varList_[82] = "oBusinessDate(jVar)";
			_varList_[83] = "oCalcTimeResponse(jVar)";
			_varList_[84] = "oCancelResponse(jVar)";
			_varList_[85] = "oClearingSetting(jVar)";
			_varList_[86] = "oClearingSuspResp(jVar)";
			_varList_[87] = "oClrDetails(jVar)";
			_varList_[88] = "oClrError(jVar)";
			_varList_[89] = "oError(jVar)";
			_varList_[90] = "oErrorResponse(jVar)";
			_varList_[91] = "oErrorRespose(jVar)";
			_varList_[92] = "oExternalReqError(jVar)";
			_varList_[93] = "oExternalRequests(jVar)";
			_varList_[94] = "oGetCurDateError(jVar)";
			_varList_[95] = "oGetPrtyDbtError(jVar)";
			_varList_[96] = "oInvstResponse(jVar)";
			_varList_[97] = "oMapCreditError(jVar)";
			_varList_[98] = "oMessageData(jVar)";
			_varList_[99] = "oOutCalcTimeDetails(jVar)";
			_varList_[100] = "oPORHistoryLogError(jVar)";
			_varList_[101] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[102] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[103] = "oPaymentRecord(jVar)";
			_varList_[104] = "oPrtyDbtDetails(jVar)";
			_varList_[105] = "oReadErr(jVar)";
			_varList_[106] = "oResponse(jVar)";
			_varList_[107] = "oTimeStamp(jVar)";
			_varList_[108] = "oTimestampResponse(jVar)";
			_varList_[109] = "oTransactionReference(jVar)";
			_varList_[110] = "oTxnRefError(jVar)";
			_varList_[111] = "oTxnWriteErr(jVar)";
			_varList_[112] = "oWithinTimeOut(jVar)";
			_varList_[113] = "ordInsPos(jVar)";
			_varList_[114] = "orgMsgFld(jVar)";
			_varList_[115] = "origInterSettleDate(jVar)";
			_varList_[116] = "programName(jVar)";
			_varList_[117] = "rPpInCancellationRequest(jVar)";
			_varList_[118] = "rejectReasonCode(jVar)";
			_varList_[119] = "roiDateTime(jVar)";
			_varList_[120] = "roiId(jVar)";
			_varList_[121] = "statusCode(jVar)";
			_varList_[122] = "statusVal(jVar)";
			_varList_[123] = "time(jVar)";
			_varList_[124] = "vcnt(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String _var_ = null;
		// A name such as "iBIC(jVar)" splits into "iBIC" and the level "jVar". The suffix is split
		// only when "(" is past index 0.
		int _inc_ = name.lastIndexOf("(");
		int _len_ = name.length();
		String _sLevel_ = "jVar";
		if (_inc_ > 0) {
			_sLevel_ = name.substring(_inc_+1,_len_-1);
			name = name.substring(0,_inc_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			String sType = "";
			try {
				// The lookup checks this class first, then only its direct superclass.
				field = c.getDeclaredField(name);
				sType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				sType = field.getType().getName();
			}
			if (sType.equals("long")) _var_ = String.valueOf(field.getLong(this));
			else if (sType.equals("String")) _var_ = (String)field.get(this);
			else if (!sType.equals("unknow")) _var_ = ((jVar)field.get(this)).toExternalString();
			else {
				try {_var_ = ((jVar)field.get(this)).toExternalString();}
				catch (Exception ee) {
					try {_var_ = (String)field.get(this);}
					catch (Exception eee) {
						try {_var_ = String.valueOf(field.getLong(this));}
						catch (Exception eeee) {_var_ = "N/A";}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or conversion failure yields "N/A" rather than an exception.
			_var_ = "N/A";
		}


		return _var_;
	}

	public String setVarValue(String name, String value) {
		int _inc_ = name.lastIndexOf("(");
		int _len_ = name.length();
		String _sLevel_ = "jVar";
		if (_inc_ > 0) {
			_sLevel_ = name.substring(_inc_+1,_len_-1);
			name = name.substring(0,_inc_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			try {field = c.getDeclaredField(name);}
			catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(name);}
			// Here the suffix, not the field's type, picks the conversion. "long" parses the text,
			// so non-numeric text fails. "String" stores the text as given. Anything else sets the
			// existing jVar.
			if (_sLevel_.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (_sLevel_.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
		} catch (Exception e) {value = "! Failure !";}

		return value;
	}

	protected jVar fCHARX(Object arg3) {
		jVar _tmp_ = null;
		// Unit-test sessions call the stub registered for CHARX instead of the real routine.
		if (session.isUnitTest())
			_tmp_ = session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg3});
		else
			_tmp_ = CHARX_cl.INSTANCE(session).invoke(new Object[] {arg3});
		return _tmp_;
	}

	public void init(jSession session) {
		super.init(session);
		// The first init builds the state with create(). An instance already cached through
		// stack() is reset instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		// Lookup order is this field, then the session component cache, then a new component. The
		// object kept is the one putComponentInCache returns. The other component getters below
		// follow the same order.
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {
		if (PP_TransactionReferenceGenerationService != null) return PP_TransactionReferenceGenerationService;
		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().getComponentCache("PP.TransactionReferenceGenerationService");
		if (PP_TransactionReferenceGenerationService == null) {
			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().putComponentInCache("PP.TransactionReferenceGenerationService",new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
		}
		return PP_TransactionReferenceGenerationService;
	}

	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
		if (PP_PaymentFinalisationService != null) return PP_PaymentFinalisationService;
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
		if (PP_PaymentFinalisationService == null) {
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));
		}
		return PP_PaymentFinalisationService;
	}

	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (DE_Messaging != null) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null) {
			DE_Messaging = (component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
		}
		return DE_Messaging;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

}
