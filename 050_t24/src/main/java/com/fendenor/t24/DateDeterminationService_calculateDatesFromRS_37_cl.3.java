package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DateDeterminationService_calculateDatesFromRS_37_cl extends jRunTime {
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _iDBCRequest;
	public jVar _oImposedDates;
	public jVar _iDatesApiInputDetails;
	public jVar _iPORHistoryLog;
	public jVar _iAccountInfo;
	public jVar _oCreditRespWithoutCode;
	public jVar _oGetPartyCrError;
	public jVar _errSuppInfo;
	public jVar _oCreditRespWithCode;
	public jVar _oCalDatesRespFromRS;
	public jVar _iInputGetHookDetails;
	public jVar _iCutoffTimeDetails;
	public jVar _iCreditDateDetails;
	public jVar _hookApiRoutine;
	public jVar _oCreditDetailsRespForOE;
	public jVar _oCutoffDetailsResponse;
	public jVar _iChannelDetails;
	public jVar _processingDate;
	public jVar _oClientDetails;
	public jVar _cutPos;
	public jVar _oChannelDetails;
	public jVar _oAccInfoDetails;
	public jVar _oCutoffFlag;
	public jVar _iCreditPartyRole;
	public jVar _recSuppInfo;
	public jVar _dayPos;
	public jVar _iCreditPartyDetails;
	public jVar _oGetAccResponse;
	public jVar _oPORHistoryLogError;
	public jVar _cutoffFlag;
	public jVar _oCreditDetailsRespForBook;
	public jVar _preAPIHookName;
	public jVar _cnt;
	public jVar _oImposedResponse;
	public jVar _oCreditPartyDet;
	public jVar _oHookDetails;
	public jVar _iCompanyPropKey;
	public jVar _iTransactionContext;
	public jVar _oChannelResponse;
	public jVar _iImposedDates;
	public jVar _iPaymentDetails;
	public jVar _oRcvdMet;
	public jVar _oChannelFXShiftDets;
	public jVar _oDatesPreApiResponse;
	public jVar _oCompanyProperties;
	public jVar _rsLeadTime;
	public jVar _offPos;
	public jVar _iPaymentID;
	public jVar _oProcessingDate;
	public jVar _oClientError;
	public jVar _oAdditionalPaymentRecord;
	public jVar _WithCutOffFlg;
	public jVar _oCvdAndDue;
	public jVar _iHolidayDetails;
	public jVar _iDebitBankConditionDets;
	public jVar _oDBCDetails;
	public jVar _ftNumber;
	public jVar _iClientCondDetails;
	public jVar _oDatesPreApiOutputDetails;
	public jVar _iChannelName;
	public jVar _oGetCompPropsError;
	public jVar _futureFlag;
	public jVar _oPaymentRecord;
	public jVar _oCreditValueDate;
	public jVar _oHookError;
	public jVar _iImposedDateDetails;
	public jVar _iTransAccDetails;
	public jVar _oReadErr;
	public jVar _oDBCResponse;

	/**
	 * This returns the session's cached runtime, or builds and initialises a new one. A new
	 * instance is not cached here; only stack() stores it, after an invoke completes.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object unused = null;
		jRunTime runtimeCache = session.getRuntimeCache("DateDeterminationService_calculateDatesFromRS_37_cl");
		if (runtimeCache == null){
			runtimeCache = new DateDeterminationService_calculateDatesFromRS_37_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance.
	 */
	public void stack(DateDeterminationService_calculateDatesFromRS_37_cl runtime){
		if (session.setRuntimeCache("DateDeterminationService_calculateDatesFromRS_37_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args){
		// The arguments are checked before any state is touched. Any count other than 4 fails at
		// once.
		if (args.length != 4){
			throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateDatesFromRS has 4 arguments ");
		}
		// A NeedRestartException reruns the whole routine with the original arguments.
		// invokeRestart is told about the current parameters, the restart flag is cleared and the
		// working variables are rebuilt before the next try. The loop ends only by a return or by
		// any other exception.
		while (true){
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e){
				invokeRestart("DateDeterminationService_calculateDatesFromRS_37_cl", false,
						new jVar[]{ _iTransactionContext, _iPaymentDetails, _oCvdAndDue, _oCalDatesRespFromRS});
				super.setNeedRestart(false);
				// create() gives every working variable a fresh jVar, so the rerun does not see
				// values from the interrupted run. The four parameters are assigned again by the
				// four-argument invoke.
				create();
			}
		}
	}

	public jVar invoke(Object transactionContext, Object paymentDetails, Object cvdAndDue, Object calDatesRespFromRS){
		// Each argument is wrapped as a jVar without the cache. These four fields are the only
		// ones create() does not allocate.
		_iTransactionContext = toVarNoCache(transactionContext);
		_iPaymentDetails = toVarNoCache(paymentDetails);
		_oCvdAndDue = toVarNoCache(cvdAndDue);
		_oCalDatesRespFromRS = toVarNoCache(calDatesRespFromRS);
		// The session precision is saved here so that it can be put back once the body has run.
		// Changes the routine makes to it then do not reach the caller.
		int precision = session.getPrecision();
		// invokeStart, invokeRestart and invokeStop all receive the same four parameters in the
		// same order.
		invokeStart("DateDeterminationService_calculateDatesFromRS_37_cl", false,
				new jVar[]{ _iTransactionContext, _iPaymentDetails, _oCvdAndDue, _oCalDatesRespFromRS});
		jStack stack = new jStack();
		jVar result = null;
		stack.push(0);
		// run the code blocks until the label stack is exhausted
		while (!stack.empty()){
			int label = stack.peek();
			// Label 0 runs codeblock0 and labels 1 to 110 run codeblock1. The code blocks push and
			// pop labels themselves, and the run ends only when they leave the stack empty.
			if (label >= 0 && label < 1){
				result = codeblock0(stack);
			}
			if (label >= 1 && label < 111){
				result = codeblock1(stack);
			}
		}
		release();
		invokeStop("DateDeterminationService_calculateDatesFromRS_37_cl", false,
				new jVar[]{ _iTransactionContext, _iPaymentDetails, _oCvdAndDue, _oCalDatesRespFromRS});
		session.setPrecision(precision);
		// This returns the instance to the session cache. Once that succeeds, the next init calls
		// reset() instead of create().
		stack(this);
		return result;
	}

	public String getBASICName(){
		return "DateDeterminationService.calculateDatesFromRS";
	}

	public static String getBASICNameStatic(){
		return "DateDeterminationService.calculateDatesFromRS";
	}

	public int getNbLines(){
		return 429;
	}

	public static int getNbLinesStatic(){
		return 429;
	}

	/**
	 * The list is built once. Its 69 entries are in character-code order, so the capitalised name
	 * comes first. Each entry is in the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[69];
			_varList_[0] = "WithCutOffFlg(jVar)";
			_varList_[1] = "cnt(jVar)";
			_varList_[2] = "cutPos(jVar)";
			_varList_[3] = "cutoffFlag(jVar)";
			_varList_[4] = "dayPos(jVar)";
			_varList_[5] = "errSuppInfo(jVar)";
			_varList_[6] = "ftNumber(jVar)";
			_varList_[7] = "futureFlag(jVar)";
			_varList_[8] = "hookApiRoutine(jVar)";
			_varList_[9] = "iAccountInfo(jVar)";
			_varList_[10] = "iChannelDetails(jVar)";
			_varList_[11] = "iChannelName(jVar)";
			_varList_[12] = "iClientCondDetails(jVar)";
			_varList_[13] = "iCompanyPropKey(jVar)";
			_varList_[14] = "iCreditDateDetails(jVar)";
			_varList_[15] = "iCreditPartyDetails(jVar)";
			_varList_[16] = "iCreditPartyRole(jVar)";
			_varList_[17] = "iCutoffTimeDetails(jVar)";
			_varList_[18] = "iDBCRequest(jVar)";
			_varList_[19] = "iDatesApiInputDetails(jVar)";
			_varList_[20] = "iDebitBankConditionDets(jVar)";
			_varList_[21] = "iHolidayDetails(jVar)";
			_varList_[22] = "iImposedDateDetails(jVar)";
			_varList_[23] = "iImposedDates(jVar)";
			_varList_[24] = "iInputGetHookDetails(jVar)";
			_varList_[25] = "iPORHistoryLog(jVar)";
			_varList_[26] = "iPaymentDetails(jVar)";
			_varList_[27] = "iPaymentID(jVar)";
			_varList_[28] = "iTransAccDetails(jVar)";
			_varList_[29] = "iTransactionContext(jVar)";
			_varList_[30] = "oAccInfoDetails(jVar)";
			_varList_[31] = "oAdditionalPaymentRecord(jVar)";
			_varList_[32] = "oCalDatesRespFromRS(jVar)";
			_varList_[33] = "oChannelDetails(jVar)";
			_varList_[34] = "oChannelFXShiftDets(jVar)";
			_varList_[35] = "oChannelResponse(jVar)";
			_varList_[36] = "oClientDetails(jVar)";
			_varList_[37] = "oClientError(jVar)";
			_varList_[38] = "oCompanyProperties(jVar)";
			_varList_[39] = "oCreditDetailsRespForBook(jVar)";
			_varList_[40] = "oCreditDetailsRespForOE(jVar)";
			_varList_[41] = "oCreditPartyDet(jVar)";
			_varList_[42] = "oCreditRespWithCode(jVar)";
			_varList_[43] = "oCreditRespWithoutCode(jVar)";
			_varList_[44] = "oCreditValueDate(jVar)";
			_varList_[45] = "oCutoffDetailsResponse(jVar)";
			_varList_[46] = "oCutoffFlag(jVar)";
			_varList_[47] = "oCvdAndDue(jVar)";
			_varList_[48] = "oDBCDetails(jVar)";
			_varList_[49] = "oDBCResponse(jVar)";
			_varList_[50] = "oDatesPreApiOutputDetails(jVar)";
			_varList_[51] = "oDatesPreApiResponse(jVar)";
			_varList_[52] = "oGetAccResponse(jVar)";
			_varList_[53] = "oGetCompPropsError(jVar)";
			_varList_[54] = "oGetPartyCrError(jVar)";
			_varList_[55] = "oHookDetails(jVar)";
			_varList_[56] = "oHookError(jVar)";
			_varList_[57] = "oImposedDates(jVar)";
			_varList_[58] = "oImposedResponse(jVar)";
			_varList_[59] = "oPORHistoryLogError(jVar)";
			_varList_[60] = "oPaymentRecord(jVar)";
			_varList_[61] = "oProcessingDate(jVar)";
			_varList_[62] = "oRcvdMet(jVar)";
			_varList_[63] = "oReadErr(jVar)";
			_varList_[64] = "offPos(jVar)";
			_varList_[65] = "preAPIHookName(jVar)";
			_varList_[66] = "processingDate(jVar)";
			_varList_[67] = "recSuppInfo(jVar)";
			_varList_[68] = "rsLeadTime(jVar)";
		}
		return _varList_;
	}

	/**
	 * Names take the form used by getVarList, such as "cnt(jVar)", and the suffix is stripped. The
	 * field is looked up on this class first, then on the superclass. Any failure, including a
	 * missing field or a null jVar, yields "N/A".
	 */
	public String getVarValue(String varName){
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0){
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e){
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")){
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")){
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")){
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e){
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1){
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2){}
				}
			}
			return "N/A";
		} catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * The type comes from the name's suffix and defaults to jVar. A jVar field is updated in
	 * place. A value that is not a number for "long", a missing field or a null jVar all return "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value){
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0){
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e){
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")){
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")){
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is resolved once per instance: first from this field, then from the session
	 * cache, and created and cached only when both are empty. Runtimes in the same session
	 * therefore share it under the key "PP.DateDeterminationService".
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService(){
		if (PP_DateDeterminationService != null){
			return PP_DateDeterminationService;
		}
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession()
				.getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null){
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession()
					.putComponentInCache("PP.DateDeterminationService",
					new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}

	/**
	 * This is the same lookup order as above, under the key "PP.PaymentWorkflowGUI".
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if (PP_PaymentWorkflowGUI != null){
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null){
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
					.putComponentInCache("PP.PaymentWorkflowGUI",
					new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * The names listed here match the component cache keys used by the getters above.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "PP.DateDeterminationService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Every working variable gets a new jVar here, replacing any earlier one. This runs on first
	 * init and again after each restart.
	 */
	public void create(){
		_iDBCRequest = jVarFactory.get();
		_oImposedDates = jVarFactory.get();
		_iDatesApiInputDetails = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iAccountInfo = jVarFactory.get();
		_oCreditRespWithoutCode = jVarFactory.get();
		_oGetPartyCrError = jVarFactory.get();
		_errSuppInfo = jVarFactory.get();
		_oCreditRespWithCode = jVarFactory.get();
		_iInputGetHookDetails = jVarFactory.get();
		_iCutoffTimeDetails = jVarFactory.get();
		_iCreditDateDetails = jVarFactory.get();
		_hookApiRoutine = jVarFactory.get();
		_oCreditDetailsRespForOE = jVarFactory.get();
		_oCutoffDetailsResponse = jVarFactory.get();
		_iChannelDetails = jVarFactory.get();
		_processingDate = jVarFactory.get();
		_oClientDetails = jVarFactory.get();
		_cutPos = jVarFactory.get();
		_oChannelDetails = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_oCutoffFlag = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_recSuppInfo = jVarFactory.get();
		_dayPos = jVarFactory.get();
		_iCreditPartyDetails = jVarFactory.get();
		_oGetAccResponse = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_cutoffFlag = jVarFactory.get();
		_oCreditDetailsRespForBook = jVarFactory.get();
		_preAPIHookName = jVarFactory.get();
		_cnt = jVarFactory.get();
		_oImposedResponse = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oHookDetails = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_oChannelResponse = jVarFactory.get();
		_iImposedDates = jVarFactory.get();
		_oRcvdMet = jVarFactory.get();
		_oChannelFXShiftDets = jVarFactory.get();
		_oDatesPreApiResponse = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_rsLeadTime = jVarFactory.get();
		_offPos = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oProcessingDate = jVarFactory.get();
		_oClientError = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_WithCutOffFlg = jVarFactory.get();
		_iHolidayDetails = jVarFactory.get();
		_iDebitBankConditionDets = jVarFactory.get();
		_oDBCDetails = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_iClientCondDetails = jVarFactory.get();
		_oDatesPreApiOutputDetails = jVarFactory.get();
		_iChannelName = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_futureFlag = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oCreditValueDate = jVarFactory.get();
		_oHookError = jVarFactory.get();
		_iImposedDateDetails = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oDBCResponse = jVarFactory.get();
	}
}
