package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Session-scoped runtime for InwardMappingFramework.authoriseEBQA. One instance is parked in the
 * session's runtime cache between calls so it can be reused instead of rebuilt.
 */
public class InwardMappingFramework_authoriseEBQA_28_cl extends jRunTime 
{
	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session component cache.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	/**
	 * Returns the instance cached in the session under this class name. On a miss it builds and
	 * initialises a new one; a cached instance is returned without being initialised again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime local = null;
		local = session.getRuntimeCache("InwardMappingFramework_authoriseEBQA_28_cl");
		if (local == null)
		{
			local = new InwardMappingFramework_authoriseEBQA_28_cl();
			local.init(session);
		} 
		return local;
	}
		
	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance. If it refuses, the
	 * next init() rebuilds with create().
	 */
	public void stack(InwardMappingFramework_authoriseEBQA_28_cl local)
	{
		if (this.session.setRuntimeCache("InwardMappingFramework_authoriseEBQA_28_cl", local) )
			_NeedInitialise_ = false;
	}

	
	/**
	 * Entry point for callers that pass arguments generically. The routine takes none, so any
	 * argument is rejected before the body runs.
	 */
	public jVar invoke(Object... p)
	{
		if ( p.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : InwardMappingFramework.authoriseEBQA has 0 arguments " );
		
		// Runs the body until it finishes without a NeedRestartException. After each restart the
		// body runs again from the start, so this loops for as long as the body keeps asking for a
		// restart.
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				// Order matters: report the restart, clear the restart flag, then rebuild state
				// with create(). If the flag stayed set, the next pass would start in the restart
				// state.
				invokeRestart("InwardMappingFramework_authoriseEBQA_28_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Runs the body as a chain of code blocks driven by javaStack. The top of the stack picks the
 * block by half-open range: [0,1), [1,209), [209,314). The loop ends only when a block leaves the
 * stack empty.
 */
public jVar invoke()
{
        jStack javaStack = new jStack();

  	// The blocks may change the session precision, so the caller's value is saved here and put
  	// back after the loop.
  	int _lastPrecision  = this.session.getPrecision( ); 
		
  	this.invokeStart ( "InwardMappingFramework_authoriseEBQA_28_cl", false, new jVar[] { } ); 
		
  	// Position 0 selects codeblock0 on the first pass.
  	javaStack.push( 0 ); 

  	jVar returnVar = null; 
	while (!javaStack.empty())
	{
    	// The stack is only peeked here, so each block must pop or replace its own entry.
    	// Otherwise the same block runs forever.
    	int nextBloc = javaStack.peek(); 
		
    	//!  [ 0 .. 1 [  @codeblock0
    	if (( (nextBloc >= 0 ) &&  (nextBloc < 1) ) ) returnVar = codeblock0(javaStack);

		//!  [ 1 .. 209 [  @codeblock1
        if (( (nextBloc >= 1 ) &&  (nextBloc < 209) ) ) returnVar = codeblock1(javaStack);
		
		//!  [ 209 .. 314 [  @codeblock2
        if (( (nextBloc >= 209 ) &&  (nextBloc < 314) ) ) returnVar = codeblock2(javaStack);
		
	}
		
  	release(); 
		
  	this.invokeStop ( "InwardMappingFramework_authoriseEBQA_28_cl", false, new jVar[] { } ); 
		
  	session.setPrecision(_lastPrecision ); 
		
  	// Hands this instance back to the runtime cache. If that succeeds, the next init() calls
  	// reset() instead of create().
  	this.stack(this); 
		
  	return returnVar;
}

	
public String getBASICName()
{
	return "InwardMappingFramework.authoriseEBQA";
}

public static String getBASICNameStatic()
{
	return "InwardMappingFramework.authoriseEBQA";
}

/**
 * The instance and static forms must return the same count.
 */
public int getNbLines()
{
	return 1136;
}

public static int getNbLinesStatic()
{
	return 1136;
}

/**
 * Built once, on first call, and kept. The 188 entries use the "name(jVar)" form that getVarValue
 * and setVarValue accept.
 */
public String[] getVarList()
{
	if ( _varList_ == null )
	{
		_varList_ = new String[188];
		_varList_[0] = "ARC.ERR.TEXT(jVar)";
		_varList_[1] = "CURRENT.APPLICATION(jVar)";
		_varList_[2] = "DebitValueDate(jVar)";
		_varList_[3] = "ERR.CONCAT(jVar)";
		_varList_[4] = "ERR.MULT.CONCAT(jVar)";
		_varList_[5] = "ERR.POR.CLG.IN.SETTLEMENT.PENDING(jVar)";
		_varList_[6] = "Error(jVar)";
		_varList_[7] = "F.POR.CLG.IN.SETTLEMENT.PENDING(jVar)";
		_varList_[8] = "F.POR.TRANSACTION.CONCAT$ARC(jVar)";
		_varList_[9] = "F.POR.TRANSACTION.CONCAT(jVar)";
		_varList_[10] = "FN.POR.CLG.IN.SETTLEMENT.PENDING(jVar)";
		_varList_[11] = "FN.POR.TRANSACTION.CONCAT$ARC(jVar)";
		_varList_[12] = "FN.POR.TRANSACTION.CONCAT(jVar)";
		_varList_[13] = "FTNumberVal(jVar)";
		_varList_[14] = "FTNumberValue(jVar)";
		_varList_[15] = "IDVAL(jVar)";
		_varList_[16] = "NO.OF.SEL(jVar)";
		_varList_[17] = "PendingSettelement(jVar)";
		_varList_[18] = "R.EB.QA(jVar)";
		_varList_[19] = "R.EB.QA.REC(jVar)";
		_varList_[20] = "R.LOC.REF.PROP(jVar)";
		_varList_[21] = "R.POR.CLG.IN.SETTLEMENT.PENDING(jVar)";
		_varList_[22] = "READ.ER(jVar)";
		_varList_[23] = "Record(jVar)";
		_varList_[24] = "SEL.CMD.1(jVar)";
		_varList_[25] = "SEL.ERR.1(jVar)";
		_varList_[26] = "acceptReasonInfoVAL(jVar)";
		_varList_[27] = "acceptRejectVAL(jVar)";
		_varList_[28] = "arcFlag(jVar)";
		_varList_[29] = "cancelAddInfoVAL(jVar)";
		_varList_[30] = "cancelReasonCodeVAL(jVar)";
		_varList_[31] = "cancelReqCount(jVar)";
		_varList_[32] = "cancelReqId(jVar)";
		_varList_[33] = "clearingNameVAL(jVar)";
		_varList_[34] = "clearingVal(jVar)";
		_varList_[35] = "cnt(jVar)";
		_varList_[36] = "cntFtNumber(jVar)";
		_varList_[37] = "cntTxnAmt(jVar)";
		_varList_[38] = "companyBic(jVar)";
		_varList_[39] = "dcnt(jVar)";
		_varList_[40] = "directionVAL(jVar)";
		_varList_[41] = "dlInstalled(jVar)";
		_varList_[42] = "dvcnt(jVar)";
		_varList_[43] = "eachLocalFieldDescription(jVar)";
		_varList_[44] = "eachLocalFieldValue(jVar)";
		_varList_[45] = "eachLocalFieldValueContent(jVar)";
		_varList_[46] = "ebqaIDVAL(jVar)";
		_varList_[47] = "ebqaId(jVar)";
		_varList_[48] = "ebqaRef(jVar)";
		_varList_[49] = "fcnt(jVar)";
		_varList_[50] = "iAdditionalCSRDetails(jVar)";
		_varList_[51] = "iAdditionalPaymentRecord(jVar)";
		_varList_[52] = "iAdditionalPmtRecord(jVar)";
		_varList_[53] = "iBIC(jVar)";
		_varList_[54] = "iBulkData(jVar)";
		_varList_[55] = "iCSRFileDetails(jVar)";
		_varList_[56] = "iCancelOperation(jVar)";
		_varList_[57] = "iChannelName(jVar)";
		_varList_[58] = "iClearingSubmitDets(jVar)";
		_varList_[59] = "iClrRequest(jVar)";
		_varList_[60] = "iCompanyCode(jVar)";
		_varList_[61] = "iCompanyKey(jVar)";
		_varList_[62] = "iCompanyPropKey(jVar)";
		_varList_[63] = "iCriteriaDets(jVar)";
		_varList_[64] = "iCutoffTimeDetails(jVar)";
		_varList_[65] = "iDebitPartyRole(jVar)";
		_varList_[66] = "iDeleteEntry(jVar)";
		_varList_[67] = "iDirection(jVar)";
		_varList_[68] = "iEbQaClearingReasonCode(jVar)";
		_varList_[69] = "iEbQaEndToEnd(jVar)";
		_varList_[70] = "iEbQaISOClearingReasonCode(jVar)";
		_varList_[71] = "iEbQaISORejectReasonCode(jVar)";
		_varList_[72] = "iEbQaInTxnRef(jVar)";
		_varList_[73] = "iEbQaInvsId(jVar)";
		_varList_[74] = "iEbQaLocalRef(jVar)";
		_varList_[75] = "iEbQaRejectAddlInfo(jVar)";
		_varList_[76] = "iEbQaRejectReasonCode(jVar)";
		_varList_[77] = "iEbQaWaiveFeesVal(jVar)";
		_varList_[78] = "iFTNum(jVar)";
		_varList_[79] = "iFileData(jVar)";
		_varList_[80] = "iIncomingMessageType(jVar)";
		_varList_[81] = "iMapCancellationRequest(jVar)";
		_varList_[82] = "iMapCreditTransfer(jVar)";
		_varList_[83] = "iPORHistoryLog(jVar)";
		_varList_[84] = "iPORPmtFlowDetailsReq(jVar)";
		_varList_[85] = "iPORStatusCode(jVar)";
		_varList_[86] = "iPaymentErrors(jVar)";
		_varList_[87] = "iPaymentID(jVar)";
		_varList_[88] = "iPaymentMethod(jVar)";
		_varList_[89] = "iPaymentRecord(jVar)";
		_varList_[90] = "iPmtRecord(jVar)";
		_varList_[91] = "iRejectContext(jVar)";
		_varList_[92] = "iReserved1(jVar)";
		_varList_[93] = "iReserved2(jVar)";
		_varList_[94] = "iReserved3(jVar)";
		_varList_[95] = "iReturnTransaction(jVar)";
		_varList_[96] = "iSOMessageType(jVar)";
		_varList_[97] = "iScenarioDetails(jVar)";
		_varList_[98] = "iServiceName(jVar)";
		_varList_[99] = "iSettlementID(jVar)";
		_varList_[100] = "iStatus(jVar)";
		_varList_[101] = "iTransactionContext(jVar)";
		_varList_[102] = "iUpdateMndLimitSts(jVar)";
		_varList_[103] = "inErrorReason(jVar)";
		_varList_[104] = "inSTPManual(jVar)";
		_varList_[105] = "inpCompanyID(jVar)";
		_varList_[106] = "invCount(jVar)";
		_varList_[107] = "ioAdditionalPaymentRecord(jVar)";
		_varList_[108] = "ioPaymentCancelDetails(jVar)";
		_varList_[109] = "ioPaymentRecord(jVar)";
		_varList_[110] = "isInstant(jVar)";
		_varList_[111] = "isoCanceReasonCodeVAL(jVar)";
		_varList_[112] = "isoMsgTypeVAl(jVar)";
		_varList_[113] = "iupdClgOutSettlementPending(jVar)";
		_varList_[114] = "localRefValues(jVar)";
		_varList_[115] = "messageType(jVar)";
		_varList_[116] = "oAdditionalPaymentRecord(jVar)";
		_varList_[117] = "oAuthoriseOutput(jVar)";
		_varList_[118] = "oBusinessDate(jVar)";
		_varList_[119] = "oCancelReserveResp(jVar)";
		_varList_[120] = "oCancelResponse(jVar)";
		_varList_[121] = "oChannelDetails(jVar)";
		_varList_[122] = "oChannelFXShiftDets(jVar)";
		_varList_[123] = "oChannelResponse(jVar)";
		_varList_[124] = "oClrDetails(jVar)";
		_varList_[125] = "oClrError(jVar)";
		_varList_[126] = "oCompanyID(jVar)";
		_varList_[127] = "oCompanyProperties(jVar)";
		_varList_[128] = "oCreateResponse(jVar)";
		_varList_[129] = "oCutoffDetailsResponse(jVar)";
		_varList_[130] = "oCutoffFlag(jVar)";
		_varList_[131] = "oDeleteEntryResponse(jVar)";
		_varList_[132] = "oErrorResponse(jVar)";
		_varList_[133] = "oGetCompError(jVar)";
		_varList_[134] = "oGetCompPropsError(jVar)";
		_varList_[135] = "oGetCurDateError(jVar)";
		_varList_[136] = "oGetPrtyDbtError(jVar)";
		_varList_[137] = "oMapCancellationError(jVar)";
		_varList_[138] = "oMapCreditError(jVar)";
		_varList_[139] = "oOutwardResponse(jVar)";
		_varList_[140] = "oPORHistoryLogError(jVar)";
		_varList_[141] = "oPORPmtFlowDetailsError(jVar)";
		_varList_[142] = "oPORPmtFlowDetailsList(jVar)";
		_varList_[143] = "oPORStatusCodeError(jVar)";
		_varList_[144] = "oPaymentRecord(jVar)";
		_varList_[145] = "oPrtyDbtDetails(jVar)";
		_varList_[146] = "oReadErr(jVar)";
		_varList_[147] = "oRejectTransactionResponse(jVar)";
		_varList_[148] = "oReserved1(jVar)";
		_varList_[149] = "oReserved2(jVar)";
		_varList_[150] = "oResponse(jVar)";
		_varList_[151] = "oReturnFtNumber(jVar)";
		_varList_[152] = "oReverseResponse(jVar)";
		_varList_[153] = "oTimestamp(jVar)";
		_varList_[154] = "oTimestampResponse(jVar)";
		_varList_[155] = "oTxnWriteErr(jVar)";
		_varList_[156] = "oUpdateErr(jVar)";
		_varList_[157] = "ordInsPos(jVar)";
		_varList_[158] = "orgCrdAcc(jVar)";
		_varList_[159] = "orgDbtrAcc(jVar)";
		_varList_[160] = "orgDbtrAgntBIC(jVar)";
		_varList_[161] = "origIntbkSetAmt(jVar)";
		_varList_[162] = "origIntbkSetAmtCcy(jVar)";
		_varList_[163] = "origMsgRef(jVar)";
		_varList_[164] = "originalMessageTypeVAL(jVar)";
		_varList_[165] = "originalTransactionReferenceVAL(jVar)";
		_varList_[166] = "originatorBICVAL(jVar)";
		_varList_[167] = "oupdClgOutSettlementPending(jVar)";
		_varList_[168] = "outErrorText(jVar)";
		_varList_[169] = "paymentMethod(jVar)";
		_varList_[170] = "proceesedFlag(jVar)";
		_varList_[171] = "processIndicatorVAL(jVar)";
		_varList_[172] = "receiverAddVAL(jVar)";
		_varList_[173] = "recid(jVar)";
		_varList_[174] = "relReference(jVar)";
		_varList_[175] = "returnCode(jVar)";
		_varList_[176] = "roiCount(jVar)";
		_varList_[177] = "roiId(jVar)";
		_varList_[178] = "senderInstBIC(jVar)";
		_varList_[179] = "senderInstOthrId(jVar)";
		_varList_[180] = "sendersRef(jVar)";
		_varList_[181] = "settlementDateVAL(jVar)";
		_varList_[182] = "statusVAL(jVar)";
		_varList_[183] = "transactionCCYVal(jVar)";
		_varList_[184] = "transactionTypeVAL(jVar)";
		_varList_[185] = "txnAmt(jVar)";
		_varList_[186] = "unmatchedFlag(jVar)";
		_varList_[187] = "vcnt(jVar)";
	}
	return _varList_;
}

	/**
	 * Return the value of the requested variable.
	 * 
	 * @param varSpec
	 *            (<varname>(<vartype>) or <varname>).
	 * 
	 *            A vartype is specified between parenthesis. The supported
	 *            vartype are String, long, unknow, jVar.
	 * @return String variable value.
	 */
	public String getVarValue(String varSpec)
	{
		// Splits a spec such as "cnt(jVar)" into name "cnt" and type "jVar". The text after the
		// last "(" is taken, and its final character is dropped as the closing ")". A spec with no
		// "(" or starting with "(" is treated as a bare jVar name.
		int index = varSpec.lastIndexOf("(");
		String nom_variable = null;
		String type_variable = null;

		if (index > 0)
		{
			type_variable = varSpec.substring(index + 1,
					varSpec.length() - 1);
			nom_variable = varSpec.substring(0, index);
		} else
		{
			type_variable = "jVar";
			nom_variable = varSpec;
		}
		// Manage Exposant
		nom_variable = jSystem.convertNameVar(nom_variable);
		try
		{
			Field field;
			Class c = this.getClass();
			String type = "";
			try
			{
				// The value is read by the field's declared Java type; the type written in the
				// spec is not used.
				field = c.getDeclaredField(nom_variable);
				type = field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				// Lookup goes only one level up, to the direct superclass. A name found in neither
				// class throws, and the outer catch turns that into "N/A".
				field = this.getClass().getSuperclass()
						.getDeclaredField(nom_variable);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			// For this type, each read style is tried in turn: jVar text, then String, then long.
			// The first one that works is returned.
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e)
				{
				}

				try
				{
					return (String) field.get(this);
				} catch (Exception e)
				{
				}

				try
				{
					return String.valueOf(field.getLong(this));
				} catch (Exception e)
				{
				}

				return "N/A";
			}

			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e)
		{
			// Any failure, including an unknown name or a null jVar field, gives "N/A" rather than
			// an exception.
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type given in the spec chooses how the value is written. A bare name
	 * is written into the existing jVar object, so that field must already hold one.
	 */
	public String setVarValue(String varname, String value) 
	{
	    int index = varname.lastIndexOf("(");
	    String nom_variable = null;
	    String type_variable = "jVar";
	    if (index > 0)
	      {
	        type_variable = varname.substring(index + 1, varname.length() - 1);
	        nom_variable = varname.substring(0, index);
	      }
	    else
	      {
	        type_variable = "jVar";
	        nom_variable = varname;
	      }
	    //Prise en compte de l'exposant
	    nom_variable = jSystem.convertNameVar(nom_variable);
	
	    try
	      {
	        Field field;
	        Class c = this.getClass();
	        try
	          {
	            field = c.getDeclaredField(nom_variable);
	          }
	        catch (NoSuchFieldException e)
	          {
	            field = this.getClass().getSuperclass().getDeclaredField(nom_variable);
	          }
	        if (type_variable.equals("long"))
	          field.setLong(this, Long.parseLong(value));
	        else if (type_variable.equals("String"))
	          field.set(this, value);
	        else
	          ((jVar)field.get(this)).set(value);
	      }
	    catch (Exception e)
	      {
	        // Any failure gives this marker instead of the value. On success the input value is
	        // returned unchanged.
	        return "! Failure !"; 
	      }
	    return value;
	}
	
	/**
	 * super.init runs first so the session is in place before create() or reset() use it.
	 */
	public void init(jSession session) 
	{
		super.init(session);	
		// A fresh instance gets a full create(); one already stored in the cache only gets
		// reset().
		if ( _NeedInitialise_ )
			create();
		else
			reset();
    }


	/**
	 * Lookup order: this field, then the session component cache, then a new component stored in
	 * that cache. The field keeps whatever putComponentInCache returns, so one component is shared
	 * by every runtime in the session.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() 
	{
		if ( PP_OutwardMappingFramework != null ) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework"); 
		if ( PP_OutwardMappingFramework == null )
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession())); ;
		return PP_OutwardMappingFramework; 
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
		if ( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); ;
		return EB_ErrorProcessing; 
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); ;
		return EB_DataAccess; 
	}

	private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() 
	{
		if ( PP_CustomerPaymentStatusReport != null ) return PP_CustomerPaymentStatusReport;
		PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().getComponentCache("PP.CustomerPaymentStatusReport"); 
		if ( PP_CustomerPaymentStatusReport == null )
			PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().putComponentInCache("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl(getSession())); ;
		return PP_CustomerPaymentStatusReport; 
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() 
	{
		if ( PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService"); 
		if ( PP_PaymentFrameworkService == null )
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())); ;
		return PP_PaymentFrameworkService; 
	}

	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() 
	{
		if ( PP_DebitAuthorityService != null ) return PP_DebitAuthorityService;
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService"); 
		if ( PP_DebitAuthorityService == null )
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession())); ;
		return PP_DebitAuthorityService; 
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
		if ( ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); ;
		return ST_CompanyCreation; 
	}

}
