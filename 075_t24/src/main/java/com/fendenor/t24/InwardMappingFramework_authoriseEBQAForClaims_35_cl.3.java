package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for InwardMappingFramework.authoriseEBQAForClaims. One instance per session is reused
 * through the session runtime cache, and its state is rebuilt or reset on each init.
 */
public class InwardMappingFramework_authoriseEBQAForClaims_35_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs. After that it holds the
	 * session-wide cached component.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_PostingSchemeService_26_cl PP_PostingSchemeService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	/**
	 * True until this instance has been stored in the session runtime cache.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Left null until getVarList first fills it.
	 */
	String[] _varList_ = null;

	/**
	 * <p>Title: INSTANCE</p>
	 * <p>Description: This method returns the cached instance of the class, or creates and</p>
	 * <p>initialises a new one if none is cached</p>
	 * @param session a reference to the jSession
	 * @return the jRunTime corresponding to the class being compiled
	 */
	public static jRunTime INSTANCE(jSession session) {

		// The cache is keyed by the class name. A cached instance is returned as is. A new one is
		// initialised but is cached only when a run completes and calls stack().
		jRunTime instance=(jRunTime)(session.getRuntimeCache("InwardMappingFramework_authoriseEBQAForClaims_35_cl"));

		if (instance==null) {

			instance=new InwardMappingFramework_authoriseEBQAForClaims_35_cl();

			instance.init(session);

		}

		return instance;

	}

	/**
	 * <p>Title: stack</p>
	 * <p>Description: This method will stack the brand new instance of the class</p>
	 * @param runTime the runtime instance to stack
	 */
	public void stack(InwardMappingFramework_authoriseEBQAForClaims_35_cl runTime) {

		// The flag is cleared only if the session accepted the instance. If it was refused, the
		// next init does a full create() again.
		if (session.setRuntimeCache("InwardMappingFramework_authoriseEBQAForClaims_35_cl",runTime)) {

			_NeedInitialise_=false;

		}

	}

	/**
	 * <p>Title: invoke</p>
	 * <p>Description: The ubiquitous invoke method, which accepts 0 arguments and restarts on NeedRestartException</p>
	 * @return the result of the run
	 */
	@Override
	public jVar invoke(Object ... args) {

		// This routine takes no arguments. Any other count is rejected before a run starts.
		if (args.length!=0) {

			throw(new RuntimeException("Wrong number of arguments : InwardMappingFramework.authoriseEBQAForClaims has 0 arguments "));

		}

		jVar result=null;

		// Repeats until a run finishes without NeedRestartException. Each restart reports itself,
		// clears the restart flag and rebuilds state with create() before the body runs again from
		// the start.
		while (true) {

			try {

				result=invoke();

				return result;

			} catch (NeedRestartException nr) {

				invokeRestart("InwardMappingFramework_authoriseEBQAForClaims_35_cl",false,new jVar[0]);

				// The flag is cleared before create() and the retry, so the next pass begins with
				// no restart pending.
				super.setNeedRestart(false);

				create();

			}

		}

	}

	/**
	 * <p>Title: invoke</p>
	 * <p>Description: This method will set the stack and run the code blocks until the stack is empty</p>
	 * @return the result of the last code block run
	 */
	public jVar invoke() {

		// Session precision is saved so the caller's value is restored at the end. This happens
		// only when the loop ends normally; an exception from the body skips release, invokeStop
		// and the restore.
		int oldprecision=session.getPrecision();

		invokeStart("InwardMappingFramework_authoriseEBQAForClaims_35_cl",false,new jVar[0]);

		jStack stack=new jStack();

		jVar result=null;

		// Position 0 is the entry point of the body.
		stack.push(0);

		// The loop ends only when the stack is empty. Only codeblock0 runs inside it, so
		// codeblock0 must pop the last entry.
		while (!stack.empty()) {

			int top=stack.peek();

			// Every position from 0 to 141 is handled by the one codeblock0.
			if (top>=0 && top < 142) {
				result = codeblock0(stack);

			}

		}

		release();

		invokeStop("InwardMappingFramework_authoriseEBQAForClaims_35_cl",false,new jVar[0]);

		session.setPrecision(oldprecision);

		// Puts this instance back in the session cache, so INSTANCE returns it next time and init
		// calls reset() instead of create().
		stack(this);

		return result;

	}

	/**
	 * <p>Title: getBASICName</p>
	 * <p>Description: This method return the BASIC name for the class.</p>
	 * @return the BASIC name ie InwardMappingFramework.authoriseEBQAForClaims
	 */
	public String getBASICName() {

		return "InwardMappingFramework.authoriseEBQAForClaims";

	}

	/**
	 * <p>Title: getBASICNameStatic</p>
	 * <p>Description: This method return the BASIC name for the class.</p>
	 * @return the BASIC name ie InwardMappingFramework.authoriseEBQAForClaims
	 */
	public static String getBASICNameStatic() {

		return "InwardMappingFramework.authoriseEBQAForClaims";

	}

	/**
	 * <p>Title: getNbLines</p>
	 * <p>Description: This method returns the number of lines</p>
	 * @return the number of lines 543
	 */
	public int getNbLines() {

		return getNbLinesStatic();

	}

	/**
	 * <p>Title: getNbLinesStatic</p>
	 * <p>Description: This method returns the number of lines</p>
	 * @return the number of lines 543
	 */
	public static int getNbLinesStatic() {

		// Fixed count, returned by both getNbLines and getNbLinesStatic.
		return 543;

	}

	/**
	 * <p>Title: getVarList</p>
	 * <p>Description: This method returns the list of variables</p>
	 * @return the list of variables
	 */
	public String[] getVarList() {

		// Built once per instance on first call. It has 159 entries in the same "NAME(type)" form
		// that getVarValue and setVarValue accept.
		if (_varList_==null) {

			_varList_=new String[159];

			_varList_[0]="ACC.COMP.REC(jVar)";
			_varList_[1]="ARC.ERR.TEXT(jVar)";
			_varList_[2]="COMP.ERR(jVar)";
			_varList_[3]="CURRENT.APPLICATION(jVar)";
			_varList_[4]="Cnt(jVar)";
			_varList_[5]="ERR.CONCAT(jVar)";
			_varList_[6]="ERR.MULT.CONCAT(jVar)";
			_varList_[7]="Error(jVar)";
			_varList_[8]="F.POR.CLG.IN.SETTLEMENT.PENDING(jVar)";
			_varList_[9]="F.POR.TRANSACTION.CONCAT$ARC(jVar)";
			_varList_[10]="F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[11]="FN.POR.CLG.IN.SETTLEMENT.PENDING(jVar)";
			_varList_[12]="FN.POR.TRANSACTION.CONCAT$ARC(jVar)";
			_varList_[13]="FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[14]="FTNumberVal(jVar)";
			_varList_[15]="FTNumberValue(jVar)";
			_varList_[16]="IDVAL(jVar)";
			_varList_[17]="ISOMsgType(jVar)";
			_varList_[18]="POS(jVar)";
			_varList_[19]="R.EB.QA(jVar)";
			_varList_[20]="R.EB.QA.REC(jVar)";
			_varList_[21]="READ.ER(jVar)";
			_varList_[22]="Record(jVar)";
			_varList_[23]="acceptReasonInfoVAL(jVar)";
			_varList_[24]="acceptRejectVAL(jVar)";
			_varList_[25]="arcFlag(jVar)";
			_varList_[26]="cancelAddInfoVAL(jVar)";
			_varList_[27]="cancelReasonCodeVAL(jVar)";
			_varList_[28]="cancelReqId(jVar)";
			_varList_[29]="caseDateTime(jVar)";
			_varList_[30]="caseId(jVar)";
			_varList_[31]="caseStatus(jVar)";
			_varList_[32]="caseType(jVar)";
			_varList_[33]="clearingNameVAL(jVar)";
			_varList_[34]="clearingTransactionType(jVar)";
			_varList_[35]="cntFtNumber(jVar)";
			_varList_[36]="compId(jVar)";
			_varList_[37]="companyBic(jVar)";
			_varList_[38]="currCompanyId(jVar)";
			_varList_[39]="currNo(jVar)";
			_varList_[40]="directionVAL(jVar)";
			_varList_[41]="directionValue(jVar)";
			_varList_[42]="dlInstalled(jVar)";
			_varList_[43]="ebqaIDVAL(jVar)";
			_varList_[44]="ebqaId(jVar)";
			_varList_[45]="iAdditionalPaymentRecord(jVar)";
			_varList_[46]="iBIC(jVar)";
			_varList_[47]="iCancelOperation(jVar)";
			_varList_[48]="iClearingSettingRequest(jVar)";
			_varList_[49]="iClearingSubmitDets(jVar)";
			_varList_[50]="iClrRequest(jVar)";
			_varList_[51]="iCompanyCode(jVar)";
			_varList_[52]="iCompanyID(jVar)";
			_varList_[53]="iCriteriaDets(jVar)";
			_varList_[54]="iDeleteEntry(jVar)";
			_varList_[55]="iDirection(jVar)";
			_varList_[56]="iEbQaClearingReasonCode(jVar)";
			_varList_[57]="iEbQaEndToEnd(jVar)";
			_varList_[58]="iEbQaISOClearingReasonCode(jVar)";
			_varList_[59]="iEbQaISORejectReasonCode(jVar)";
			_varList_[60]="iEbQaInTxnRef(jVar)";
			_varList_[61]="iEbQaInvsId(jVar)";
			_varList_[62]="iEbQaRejectAddlInfo(jVar)";
			_varList_[63]="iEbQaRejectReasonCode(jVar)";
			_varList_[64]="iEbQaWaiveFeesVal(jVar)";
			_varList_[65]="iFTNum(jVar)";
			_varList_[66]="iHeaderRecord(jVar)";
			_varList_[67]="iMapCancellationRequest(jVar)";
			_varList_[68]="iPORHistoryLog(jVar)";
			_varList_[69]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[70]="iPORStatusCode(jVar)";
			_varList_[71]="iPaymentDetails(jVar)";
			_varList_[72]="iPaymentID(jVar)";
			_varList_[73]="iPaymentMethod(jVar)";
			_varList_[74]="iPaymentRecord(jVar)";
			_varList_[75]="iPostingLineRecord(jVar)";
			_varList_[76]="iRetrieveOrgInf(jVar)";
			_varList_[77]="iReturnTransaction(jVar)";
			_varList_[78]="iSOMessageType(jVar)";
			_varList_[79]="iServiceName(jVar)";
			_varList_[80]="iStatus(jVar)";
			_varList_[81]="iStmtLineRecord(jVar)";
			_varList_[82]="iUpdatePostLine(jVar)";
			_varList_[83]="inpCompanyID(jVar)";
			_varList_[84]="insertPos(jVar)";
			_varList_[85]="ioTimestamp(jVar)";
			_varList_[86]="isoCanceReasonCodeVAL(jVar)";
			_varList_[87]="isoMsgTypeVAl(jVar)";
			_varList_[88]="messageType(jVar)";
			_varList_[89]="modifiedDate(jVar)";
			_varList_[90]="oAdditionalInf(jVar)";
			_varList_[91]="oAdditionalPaymentRecord(jVar)";
			_varList_[92]="oAdditionalPmtRecord(jVar)";
			_varList_[93]="oAuthoriseOutput(jVar)";
			_varList_[94]="oBusinessDate(jVar)";
			_varList_[95]="oCancelReserveResp(jVar)";
			_varList_[96]="oClearingSetting(jVar)";
			_varList_[97]="oClearingSuspResp(jVar)";
			_varList_[98]="oClrDetails(jVar)";
			_varList_[99]="oClrError(jVar)";
			_varList_[100]="oCompanyID(jVar)";
			_varList_[101]="oCrParty(jVar)";
			_varList_[102]="oDeleteEntryResponse(jVar)";
			_varList_[103]="oErrorResponse(jVar)";
			_varList_[104]="oGetCompError(jVar)";
			_varList_[105]="oGetCurDateError(jVar)";
			_varList_[106]="oInsertResponse(jVar)";
			_varList_[107]="oOutwardResponse(jVar)";
			_varList_[108]="oPORHistoryLogError(jVar)";
			_varList_[109]="oPORPmtFlowDetailsError(jVar)";
			_varList_[110]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[111]="oPORPmtFlowDetailsList(jVar)";
			_varList_[112]="oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[113]="oPORStatusCodeError(jVar)";
			_varList_[114]="oPaymentRecord(jVar)";
			_varList_[115]="oPmtFlowDet(jVar)";
			_varList_[116]="oPmtInf(jVar)";
			_varList_[117]="oPmtRecord(jVar)";
			_varList_[118]="oPostIntAccountingEntries(jVar)";
			_varList_[119]="oPostIntImplInvoked(jVar)";
			_varList_[120]="oPostingResponse(jVar)";
			_varList_[121]="oPrtyDbt(jVar)";
			_varList_[122]="oReadErr(jVar)";
			_varList_[123]="oRemInfStruc(jVar)";
			_varList_[124]="oRetrieveResponse(jVar)";
			_varList_[125]="oReturnFtNumber(jVar)";
			_varList_[126]="oTimestamp(jVar)";
			_varList_[127]="oTimestampResponse(jVar)";
			_varList_[128]="oTransactionReference(jVar)";
			_varList_[129]="oTxnRefError(jVar)";
			_varList_[130]="oUpdatePLError(jVar)";
			_varList_[131]="orgCrdAcc(jVar)";
			_varList_[132]="orgDbtrAcc(jVar)";
			_varList_[133]="orgDbtrAgntBIC(jVar)";
			_varList_[134]="origIntbkSetAmt(jVar)";
			_varList_[135]="origIntbkSetAmtCcy(jVar)";
			_varList_[136]="origMsgRef(jVar)";
			_varList_[137]="originalMessageTypeVAL(jVar)";
			_varList_[138]="originalTransactionReferenceVAL(jVar)";
			_varList_[139]="originalTxnFound(jVar)";
			_varList_[140]="originatorBICVAL(jVar)";
			_varList_[141]="outMsgType(jVar)";
			_varList_[142]="paymentMethod(jVar)";
			_varList_[143]="processIndicatorVAL(jVar)";
			_varList_[144]="recNau(jVar)";
			_varList_[145]="receiverAddVAL(jVar)";
			_varList_[146]="recid(jVar)";
			_varList_[147]="relReference(jVar)";
			_varList_[148]="returnCode(jVar)";
			_varList_[149]="roiId(jVar)";
			_varList_[150]="senderInstBIC(jVar)";
			_varList_[151]="senderInstOthrId(jVar)";
			_varList_[152]="sendersRef(jVar)";
			_varList_[153]="settlementDateVAL(jVar)";
			_varList_[154]="statusVAL(jVar)";
			_varList_[155]="timeStamp(jVar)";
			_varList_[156]="transactionCCYVal(jVar)";
			_varList_[157]="transactionTypeVAL(jVar)";
			_varList_[158]="unmatchedFlag(jVar)";

		}

		return _varList_;

	}

	/**
	 * <p>Title: getVarValue</p>
	 * <p>Description: This method returns the variable value which matches given variable name using the Java Reflect Package</p>
	 * @param sVariable the variable name
	 * @return String the variable value
	 */
	public String getVarValue(String sVariable) {

		// Names come as "NAME(type)". For example "R.EB.QA(jVar)" gives type "jVar" and name
		// "R.EB.QA", which convertNameVar maps to a field name. With no "(" after position 0, the
		// whole string is the name and the type is "jVar".
		int joniIndex=sVariable.lastIndexOf("(");

		String type=joniIndex>0?sVariable.substring(joniIndex+1,sVariable.length()-1):"jVar";

		sVariable=joniIndex>0?sVariable.substring(0,joniIndex):sVariable;

		String nameVar=jSystem.convertNameVar(sVariable);

		try {

			Field f=null;

			String elementType=null;

			try {

				f=this.getClass().getDeclaredField(nameVar);

				elementType=f.getType().getName();

			} catch (NoSuchFieldException nsfe) {

				// When this class has no such field, the lookup goes one level up to the direct
				// superclass only.
				f=this.getClass().getSuperclass().getDeclaredField(nameVar);

				elementType=f.getType().getName();

			}

			if (elementType.equals("long")) {

				return (String.valueOf(f.getLong(this)));

			} else if (elementType.equals("String")) {

				return ((String)(f.get(this)));

			} else if (!(elementType.equals("unknow"))) {

				return (((jVar)(f.get(this))).toExternalString());

			} else {

				try {

					return (((jVar)(f.get(this))).toExternalString());

				} catch (Exception e3) {

					try {

						return ((String)(f.get(this)));

					} catch (Exception e2) {

						try {

							return (String.valueOf(f.getLong(this)));

						} catch (Exception e) {}

					}

				}

			}

		} catch (Exception e) {}

		// Any lookup or access failure gives "N/A" rather than an exception.
		return "N/A";

	}

	/**
	 * <p>Title: setVarValue</p>
	 * <p>Description: This method update the variable with the given value using the Java Reflect Package</p>
	 * @param sVariable String denoting the variable to update
	 * @param sValue String value used to update the variable
	 * @return String the updated value in case of success otherwise '! Failure !'
	 */
	public String setVarValue(String sVariable,String sValue) {

		int joniIndex=sVariable.lastIndexOf("(");

		String type=joniIndex>0?sVariable.substring(joniIndex+1,sVariable.length()-1):"jVar";

		sVariable=joniIndex>0?sVariable.substring(0,joniIndex):sVariable;

		String nameVar=jSystem.convertNameVar(sVariable);

		try {

			Field f=null;

			try {

				f=this.getClass().getDeclaredField(nameVar);

			} catch (NoSuchFieldException nsfe) {

				f=this.getClass().getSuperclass().getDeclaredField(nameVar);

			}

			// The conversion follows the type suffix of the name, not the field's declared type.
			if (type.equals("long")) {

				f.setLong(this,Long.parseLong(sValue));

				return sValue;

			} else if (type.equals("String")) {

				f.set(this,sValue);

				return sValue;

			} else {

				(((jVar)(f.get(this)))).set(sValue);

				return sValue;

			}

		} catch (Exception e) {}

		// Every failure ends here. Examples are an unknown name, or "Cnt(long)" with the value
		// "abc", where Long.parseLong throws.
		return "! Failure !";

	}

	/**
	 * <p>Title: init</p>
	 * <p>Description: This method initializes the runtime, creating or resetting its state</p>
	 * @param session the jSession
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		// The first init builds all state with create(). An instance already cached keeps its
		// objects and only resets them.
		if (_NeedInitialise_) {

			create();

		} else {

			reset();

		}

	}

	//Components Block

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {

		// Lookup order is this field first, then the session component cache under the dotted
		// name, and only then a new component. This gives one instance per name per session.
		if (PP_OutwardMappingFramework!=null) {

			return PP_OutwardMappingFramework;

		}

		PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");

		if (PP_OutwardMappingFramework==null) {

			// The object returned by putComponentInCache is the one kept, not the newly built
			// object.
			PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));

		}

		return PP_OutwardMappingFramework;

	}

	private component_PP_PostingSchemeService_26_cl getPP_PostingSchemeService() {

		if (PP_PostingSchemeService!=null) {

			return PP_PostingSchemeService;

		}

		PP_PostingSchemeService=(component_PP_PostingSchemeService_26_cl)getSession().getComponentCache("PP.PostingSchemeService");

		if (PP_PostingSchemeService==null) {

			PP_PostingSchemeService=(component_PP_PostingSchemeService_26_cl)getSession().putComponentInCache("PP.PostingSchemeService",new component_PP_PostingSchemeService_26_cl(getSession()));

		}

		return PP_PostingSchemeService;

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing!=null) {

			return EB_ErrorProcessing;

		}

		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing==null) {

			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		}

		return EB_ErrorProcessing;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess!=null) {

			return EB_DataAccess;

		}

		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess==null) {

			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		}

		return EB_DataAccess;

	}

	private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() {

		if (PP_CustomerPaymentStatusReport!=null) {

			return PP_CustomerPaymentStatusReport;

		}

		PP_CustomerPaymentStatusReport=(component_PP_CustomerPaymentStatusReport_32_cl)getSession().getComponentCache("PP.CustomerPaymentStatusReport");

		if (PP_CustomerPaymentStatusReport==null) {

			PP_CustomerPaymentStatusReport=(component_PP_CustomerPaymentStatusReport_32_cl)getSession().putComponentInCache("PP.CustomerPaymentStatusReport",new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));

		}

		return PP_CustomerPaymentStatusReport;

	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {

		if (PP_PaymentFrameworkService!=null) {

			return PP_PaymentFrameworkService;

		}

		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");

		if (PP_PaymentFrameworkService==null) {

			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));

		}

		return PP_PaymentFrameworkService;

	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {

		if (PP_PaymentWorkflowDASService!=null) {

			return PP_PaymentWorkflowDASService;

		}

		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");

		if (PP_PaymentWorkflowDASService==null) {

			PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));

		}

		return PP_PaymentWorkflowDASService;

	}

}
