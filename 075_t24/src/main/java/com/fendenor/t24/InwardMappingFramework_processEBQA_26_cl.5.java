package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the BASIC routine InwardMappingFramework.processEBQA, which takes no arguments, and exposes
 * its variables by name for reading and writing.
 */
public class InwardMappingFramework_processEBQA_26_cl extends jRunTime{


// ****************************************************************
// Component Definition
// ****************************************************************


	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * These component fields stay null until their getter first runs.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	public component_EB_Seat_12_cl EB_Seat = null;

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;

	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

	public component_DE_Messaging_17_cl DE_Messaging = null;

	public component_DL_Foundation_18_cl DL_Foundation = null;

	/**
	 * True for a new object; stack() is the only place here that clears it.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call.
	 */
	String[] _varList_ = null;


// **********************************************************************
// Access to INSTANCE
// **********************************************************************

	public static jRunTime INSTANCE(jSession currSession) {

		jRunTime cObj = null;

		// The session holds at most one cached instance under this class name. On a miss, a new
		// instance is built and initialised here, but it is stored only later, by stack().
		cObj = currSession.getRuntimeCache(
								"InwardMappingFramework_processEBQA_26_cl");
		if (cObj == null) {
			cObj = new InwardMappingFramework_processEBQA_26_cl();
			cObj.init(currSession);

		}
		return cObj;

	}	// End INSTANCE


	public void stack(InwardMappingFramework_processEBQA_26_cl cObj) {

		// setRuntimeCache reports whether the object was accepted. Only then is _NeedInitialise_
		// cleared, so the next init() resets instead of recreating.
		if(session.setRuntimeCache("InwardMappingFramework_processEBQA_26_cl", cObj)) {

			_NeedInitialise_ = false;

		}

	}	// End stack


// ************************************************************************
// INVOKE
// ************************************************************************

	@Override
	public jVar invoke(Object... argObject) {

		// Verify Arguments

		if (argObject.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + 
						"InwardMappingFramework.processEBQA" + " has 0 arguments " );

		// A NeedRestartException reruns the routine from label 0. Any other exception leaves this
		// loop.
		while (true) {

			try {

				return invoke();

			} catch (NeedRestartException e) {

				// The restart is reported first, then the flag is cleared and create() rebuilds
				// the fields, so the rerun starts from fresh state.
				invokeRestart("InwardMappingFramework_processEBQA_26_cl", false, new jVar[0]);
	                        super.setNeedRestart(false);


// ****************************************************************
// Restart Creation
// ****************************************************************

				create();

			} // End Try
		} // End While

	}	// End invoke


	/**
	 * One full pass of the routine, bracketed by invokeStart and invokeStop.
	 */
	public jVar invoke() {

		// Precision is saved here and put back only after a normal finish. An exception escaping a
		// block skips both the restore and the caching done by stack(this).
		int oldPrecision = session.getPrecision();

		// Holds the value from the last block that ran, and stays null if no block returns one.
		jVar result = null;



// ****************************************************************
// Restart Invoke
// ****************************************************************

		invokeStart("InwardMappingFramework_processEBQA_26_cl", false, new jVar[0]);

		jStack stack = new jStack();

		// Execution always starts at label 0.
		stack.push(0);

		// Each code block pops and pushes entries on this stack to move between labels. The loop
		// runs until a block leaves the stack empty, so a block that never empties it keeps this
		// loop going.
		while (stack.empty() == false) {

			int currLine = stack.peek();

// ****************************************************************
// Restart Setup CodeBlock Call
// ****************************************************************

			if (currLine >= 0 && currLine < 1)
				result = codeblock0(stack);


			// The peeked value picks the block: 0 runs codeblock0, 1 to 167 runs codeblock1, and
			// 168 to 357 runs codeblock2. The ranges must stay contiguous and must not overlap, or
			// a label would run in two blocks or in none.
			if (currLine >= 1 && currLine < 168)
				result = codeblock1(stack);


			if (currLine >= 168 && currLine < 358)
				result = codeblock2(stack);


		} // End While

		// release() runs before invokeStop, and stack(this) runs last, so stack() only receives an
		// instance whose run has ended.
		release();

// ****************************************************************
// Restart Invoke End
// ****************************************************************

		invokeStop("InwardMappingFramework_processEBQA_26_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);

		stack(this);

		return result;

	} // End invoke


	public String getBASICName() {

		return "InwardMappingFramework.processEBQA";

	}	// End getBASICName


	public static String getBASICNameStatic() {

		return "InwardMappingFramework.processEBQA";

	}	// End getBASICNameStatic


	/**
	 * Both line-count methods return the same value and must be changed together.
	 */
	public int getNbLines() {

		return 1142;

	}	// End getNbLines


	public static int getNbLinesStatic() {

		return 1142;

	}	// End getNbLinesStatic

	public String[] getVarList() {

		// Built once on the first call and reused afterwards. The array size must equal the number
		// of entries filled below.
		if (_varList_ == null) {

			_varList_ = new String[148];



	// Entries keep the "NAME(type)" form that getVarValue and setVarValue split at the last "(".
	// They stay in ascending character order, with uppercase before lowercase.
	_varList_[0] = "ACC.COMP.REC(jVar)";


	_varList_[1] = "ARC.ERR.TEXT(jVar)";


	_varList_[2] = "CHANNEL.REC(jVar)";


	_varList_[3] = "COMP.ERR(jVar)";


	_varList_[4] = "COMP.REC(jVar)";


	_varList_[5] = "ERR.CONCAT(jVar)";


	_varList_[6] = "ERR.REC(jVar)";


	_varList_[7] = "F.POR.TRANSACTION(jVar)";


	_varList_[8] = "F.POR.TRANSACTION.CONCAT$ARC(jVar)";


	_varList_[9] = "F.POR.TRANSACTION.CONCAT(jVar)";


	_varList_[10] = "FN.POR.TRANSACTION(jVar)";


	_varList_[11] = "FN.POR.TRANSACTION.CONCAT$ARC(jVar)";


	_varList_[12] = "FN.POR.TRANSACTION.CONCAT(jVar)";


	_varList_[13] = "FTNumberVal(jVar)";


	_varList_[14] = "IDVAL(jVar)";


	_varList_[15] = "NO.OF.SEL.1(jVar)";


	_varList_[16] = "POS(jVar)";


	_varList_[17] = "SEL.CMD.1(jVar)";


	_varList_[18] = "SEL.ERR.1(jVar)";


	_varList_[19] = "accDays(jVar)";


	_varList_[20] = "accMonths(jVar)";


	_varList_[21] = "accStatus(jVar)";


	_varList_[22] = "acceptReject(jVar)";


	_varList_[23] = "acceptedRsn(jVar)";


	_varList_[24] = "arcFlag(jVar)";


	_varList_[25] = "calculatedDate(jVar)";


	_varList_[26] = "cancelAddInfoVAL(jVar)";


	_varList_[27] = "cancelReasonCodeVAL(jVar)";


	_varList_[28] = "cancelRecID(jVar)";


	_varList_[29] = "caseType(jVar)";


	_varList_[30] = "checkNAU(jVar)";


	_varList_[31] = "clearingNameVAL(jVar)";


	_varList_[32] = "compIdValue(jVar)";


	_varList_[33] = "companyBic(jVar)";


	_varList_[34] = "currCompanyId(jVar)";


	_varList_[35] = "currNo(jVar)";


	_varList_[36] = "currentBusinessDate(jVar)";


	_varList_[37] = "directionVAL(jVar)";


	_varList_[38] = "dlInstalled(jVar)";


	_varList_[39] = "ebQaStatus(jVar)";


	_varList_[40] = "ebqaCanTimeStamp(jVar)";


	_varList_[41] = "ebqaIDVAL(jVar)";


	_varList_[42] = "err(jVar)";


	_varList_[43] = "errReasonCode(jVar)";


	_varList_[44] = "errorText(jVar)";


	_varList_[45] = "iAccountDetails(jVar)";


	_varList_[46] = "iBIC(jVar)";


	_varList_[47] = "iChannelName(jVar)";


	_varList_[48] = "iClearingSettingRequest(jVar)";


	_varList_[49] = "iClrRequest(jVar)";


	_varList_[50] = "iCompanyID(jVar)";


	_varList_[51] = "iCompanyKey(jVar)";


	_varList_[52] = "iCutoffTimeDetails(jVar)";


	_varList_[53] = "iDate(jVar)";


	_varList_[54] = "iDebitPartyRole(jVar)";


	_varList_[55] = "iEbQaNarrative(jVar)";


	_varList_[56] = "iEbqaDet(jVar)";


	_varList_[57] = "iErrorReasonKey(jVar)";


	_varList_[58] = "iOperation(jVar)";


	_varList_[59] = "iOrigIntbkSetAmt(jVar)";


	_varList_[60] = "iOrigInterSettleDate(jVar)";


	_varList_[61] = "iOriginalPymtNotFound(jVar)";


	_varList_[62] = "iPORPmtFlowDetailsReq(jVar)";


	_varList_[63] = "iPaymentID(jVar)";


	_varList_[64] = "iRefReference(jVar)";


	_varList_[65] = "iRoutineName(jVar)";


	_varList_[66] = "iTableName(jVar)";


	_varList_[67] = "iTableSuffix(jVar)";


	_varList_[68] = "iTheArgs(jVar)";


	_varList_[69] = "inErrorReason(jVar)";


	_varList_[70] = "inSTPManual(jVar)";


	_varList_[71] = "inpCompanyID(jVar)";


	_varList_[72] = "instrInfoForCrAgtVAL(jVar)";


	_varList_[73] = "investigationDatetime(jVar)";


	_varList_[74] = "invstRecID(jVar)";


	_varList_[75] = "ioTheList(jVar)";


	_varList_[76] = "ioTimestamp(jVar)";


	_varList_[77] = "isClearingSettingReq(jVar)";


	_varList_[78] = "isInstalled(jVar)";


	_varList_[79] = "isSEPAProductFlag(jVar)";


	_varList_[80] = "isoCanceReasonCodeVAL(jVar)";


	_varList_[81] = "isoMessageType(jVar)";


	_varList_[82] = "isoRejectReasonCode(jVar)";


	_varList_[83] = "lastDay(jVar)";


	_varList_[84] = "messageType(jVar)";


	_varList_[85] = "month(jVar)";


	_varList_[86] = "months(jVar)";


	_varList_[87] = "oAccCustResponse(jVar)";


	_varList_[88] = "oAccountCustomerOutputInfo(jVar)";


	_varList_[89] = "oAdditionalPaymentRecord(jVar)";


	_varList_[90] = "oChannelDetails(jVar)";


	_varList_[91] = "oChannelFXShiftDets(jVar)";


	_varList_[92] = "oChannelResponse(jVar)";


	_varList_[93] = "oClearingSetting(jVar)";


	_varList_[94] = "oClearingSuspResp(jVar)";


	_varList_[95] = "oClrDetails(jVar)";


	_varList_[96] = "oClrError(jVar)";


	_varList_[97] = "oCompanyRecord(jVar)";


	_varList_[98] = "oCompiledOrNot(jVar)";


	_varList_[99] = "oCutoffDetailsResponse(jVar)";


	_varList_[100] = "oCutoffFlag(jVar)";


	_varList_[101] = "oDASError(jVar)";


	_varList_[102] = "oDate(jVar)";


	_varList_[103] = "oDateResponse(jVar)";


	_varList_[104] = "oGetCompRecError(jVar)";


	_varList_[105] = "oGetCurDateError(jVar)";


	_varList_[106] = "oGetPrtyDbtError(jVar)";


	_varList_[107] = "oOutputInfo(jVar)";


	_varList_[108] = "oPORPmtFlowDetailsGetError(jVar)";


	_varList_[109] = "oPORPmtFlowDetailsList(jVar)";


	_varList_[110] = "oPORPmtFlowDetailsUpdError(jVar)";


	_varList_[111] = "oPaymentRecord(jVar)";


	_varList_[112] = "oPpErrorReasonCode(jVar)";


	_varList_[113] = "oPrtyDbtDetails(jVar)";


	_varList_[114] = "oReadErr(jVar)";


	_varList_[115] = "oReturnInfo(jVar)";


	_varList_[116] = "oTimestampResponse(jVar)";


	_varList_[117] = "oTransactionReference(jVar)";


	_varList_[118] = "oTxnRefError(jVar)";


	_varList_[119] = "ordInsPos(jVar)";


	_varList_[120] = "orgDbtAgntBic(jVar)";


	_varList_[121] = "origIntbkSetAmtCcy(jVar)";


	_varList_[122] = "originalMessageTypeVAL(jVar)";


	_varList_[123] = "originalTransactionReferenceVAL(jVar)";


	_varList_[124] = "originatorBICVAL(jVar)";


	_varList_[125] = "outErrorText(jVar)";


	_varList_[126] = "outStatus(jVar)";


	_varList_[127] = "paymentInRepairFlag(jVar)";


	_varList_[128] = "processIndVAL(jVar)";


	_varList_[129] = "recallCount(jVar)";


	_varList_[130] = "receiverAddVAL(jVar)";


	_varList_[131] = "recvrCount(jVar)";


	_varList_[132] = "rejectAddlInf(jVar)";


	_varList_[133] = "rejectReasonCode(jVar)";


	_varList_[134] = "roiDateTime(jVar)";


	_varList_[135] = "roiID(jVar)";


	_varList_[136] = "serviceCode(jVar)";


	_varList_[137] = "serviceCodeCheck(jVar)";


	_varList_[138] = "settlementDate(jVar)";


	_varList_[139] = "settlementDateVAL(jVar)";


	_varList_[140] = "startMonth(jVar)";


	_varList_[141] = "startYear(jVar)";


	_varList_[142] = "statusVal(jVar)";


	_varList_[143] = "timeStamp(jVar)";


	_varList_[144] = "transactionCCYVal(jVar)";


	_varList_[145] = "transactionTypeVAL(jVar)";


	_varList_[146] = "unmatchedFlag(jVar)";


	_varList_[147] = "year(jVar)";



	} // _varList_ == null

	return _varList_;

}	// End getVarList

	public String getVarValue(String varName) {

		// A type suffix is split off only when "(" sits past position 0. For "POS(jVar)" this
		// gives the name "POS" and the suffix "jVar".
		int countArg = varName.lastIndexOf("(");

		String varArg = "jVar" ;

		if ( countArg > 0 ) {

			varArg = varName.substring(countArg+1,varName.length()-1);

			varName = varName.substring(0,countArg);

		} // End if

		// convertNameVar turns the routine's variable name into the Java field name looked up
		// below.
		varName = jSystem.convertNameVar( varName );

		try {

			java.lang.reflect.Field fInfo = null;
			String fType = null;

			try {

				// The lookup covers this class and its direct superclass only. A name found in
				// neither ends in the outer catch.
				fInfo = getClass().getDeclaredField( varName );

				fType = fInfo.getType().getName();

			} catch (NoSuchFieldException e) {

				// Variable is not in the InMemory Part
				// Try to search on the superclass 

				fInfo = getClass().getSuperclass().getDeclaredField( varName );

				fType = fInfo.getType().getName();

			} // End Try

			if (fType.equals("long"))
				return String.valueOf(fInfo.getLong(this));

			if (fType.equals("String"))
				return (String) fInfo.get(this);

			// Any other field type is read as a jVar. A failed cast or a null field ends in the
			// outer catch.
			if ( !fType.equals("unknow")) {

				jVar fVar = (jVar) fInfo.get(this);

				return fVar.toExternalString();

			}	// End If


			try {

				jVar fVar = (jVar) fInfo.get(this);
				return fVar.toExternalString();

			} catch (Exception e2) {

				try {

					return (String) fInfo.get(this);

				} catch (Exception e3) {

					try {

						return String.valueOf(fInfo.getLong(this));

					} catch (Exception e4) {

							// Last chance !!!

					}	// End Try

				} // End Try

			}	// End Try

			return "N/A";

		} catch (Exception e) {

			// Any lookup, access or cast failure returns "N/A" rather than throwing.
			return "N/A";

		}	// End Try

	}	// End getVarValue


	public String setVarValue(String varName, String varValue) {

		int countArg = varName.lastIndexOf("(");

		String varType = "jVar" ;

		// Unlike getVarValue, here the suffix decides how the value is written. With no suffix,
		// the field is treated as a jVar.
		if ( countArg > 0 ) {

			varType = varName.substring(countArg+1,varName.length()-1);

			varName = varName.substring(0,countArg);

		} // End if

		varName = jSystem.convertNameVar( varName );

		try {

			java.lang.reflect.Field fInfo = null;

			try {

				fInfo = getClass().getDeclaredField( varName );

			} catch (NoSuchFieldException e) {

				// Variable is not in the InMemory Part
				// Try to search on the superclass 

				fInfo = getClass().getSuperclass().getDeclaredField( varName );

			} // End Try

			if ( varType.equals("long") ) {

				// A value that is not a valid long throws NumberFormatException and ends in "!
				// Failure !".
				fInfo.setLong( this, (long) Long.parseLong( varValue ) );

				return varValue;

			}	// End if

			if ( varType.equals("String") ) {

				fInfo.set( this, (String) varValue );

				return varValue;

			}	// End if

			// jVar Object
			jVar fVar = (jVar) fInfo.get(this);
			// The jVar already held by the field is updated in place, so the field must hold an
			// object.
			fVar.set( varValue );

			return varValue;

		} catch (Exception e) {

			// On success the input value is echoed back, so this marker is the only sign of
			// failure.
			return "! Failure !";

		}	// End Try

	}	// End setVarValue

	@Override
	public void init(jSession currSession) {

		super.init(currSession);

		// A fresh object runs create(). One already accepted into the session cache runs reset()
		// instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}	// End init
// ****************************************************************
// getters : component
// Purpose : Provides lazy access to components.
// ****************************************************************

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		// The lookup order is this field, then the session component cache under
		// "EB.ErrorProcessing", then a new component stored in that cache. The object returned by
		// putComponentInCache is the one kept.
		if( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");


		if (EB_ErrorProcessing == null) {

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", 
												new component_EB_ErrorProcessing_22_cl(getSession()));

			}
		return EB_ErrorProcessing;
}	// End getEB_ErrorProcessing

	/**
	 * Same lookup order as getEB_ErrorProcessing, keyed by "EB.DataAccess". The other getters
	 * below follow it, each with its own key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if( EB_DataAccess != null )
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");


		if (EB_DataAccess == null) {

			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", 
												new component_EB_DataAccess_17_cl(getSession()));

			}
		return EB_DataAccess;
}	// End getEB_DataAccess

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {

		if( PP_PaymentFrameworkService != null )
			return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");


		if (PP_PaymentFrameworkService == null) {

			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", 
												new component_PP_PaymentFrameworkService_29_cl(getSession()));

			}
		return PP_PaymentFrameworkService;
}	// End getPP_PaymentFrameworkService

	private component_EB_Seat_12_cl getEB_Seat() {

		if( EB_Seat != null )
			return EB_Seat;

		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");


		if (EB_Seat == null) {

			EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", 
												new component_EB_Seat_12_cl(getSession()));

			}
		return EB_Seat;
}	// End getEB_Seat

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {

		if( PP_PaymentWorkflowDASService != null )
			return PP_PaymentWorkflowDASService;

		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");


		if (PP_PaymentWorkflowDASService == null) {

			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", 
												new component_PP_PaymentWorkflowDASService_28_cl(getSession()));

			}
		return PP_PaymentWorkflowDASService;
}	// End getPP_PaymentWorkflowDASService

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if( ST_CompanyCreation != null )
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");


		if (ST_CompanyCreation == null) {

			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", 
												new component_ST_CompanyCreation_22_cl(getSession()));

			}
		return ST_CompanyCreation;
}	// End getST_CompanyCreation

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if( EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");


		if (EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
												new component_EB_SystemTables_19_cl(getSession()));

			}
		return EB_SystemTables;
}	// End getEB_SystemTables

	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {

		if( PP_TransactionReferenceGenerationService != null )
			return PP_TransactionReferenceGenerationService;

		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");


		if (PP_TransactionReferenceGenerationService == null) {

			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().putComponentInCache("PP.TransactionReferenceGenerationService", 
												new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));

			}
		return PP_TransactionReferenceGenerationService;
}	// End getPP_TransactionReferenceGenerationService

	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {

		if( PP_PaymentWorkflowService != null )
			return PP_PaymentWorkflowService;

		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");


		if (PP_PaymentWorkflowService == null) {

			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", 
												new component_PP_PaymentWorkflowService_28_cl(getSession()));

			}
		return PP_PaymentWorkflowService;
}	// End getPP_PaymentWorkflowService

	private component_DE_Messaging_17_cl getDE_Messaging() {

		if( DE_Messaging != null )
			return DE_Messaging;

		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");


		if (DE_Messaging == null) {

			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", 
												new component_DE_Messaging_17_cl(getSession()));

			}
		return DE_Messaging;
}	// End getDE_Messaging

	private component_DL_Foundation_18_cl getDL_Foundation() {

		if( DL_Foundation != null )
			return DL_Foundation;

		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");


		if (DL_Foundation == null) {

			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", 
												new component_DL_Foundation_18_cl(getSession()));

			}
		return DL_Foundation;
}	// End getDL_Foundation

}	// ****************** End Class ******************
