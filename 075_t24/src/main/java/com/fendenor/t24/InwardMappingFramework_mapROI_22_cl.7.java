package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine with reflective access to its variables by their source names, plus lazily bound
 * service components shared through the session cache.
 */
public class InwardMappingFramework_mapROI_22_cl extends jRunTime {

	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework;
	public component_EB_DataAccess_17_cl EB_DataAccess;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService;
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService;
	public component_DE_Messaging_17_cl DE_Messaging;
	public component_EB_LocalReferences_22_cl EB_LocalReferences;
	public component_DL_Foundation_18_cl DL_Foundation;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Stays null until INSERT__I__DAS_EB_QUERIES_ANSWERS_NOTES binds it.
	 */
	public jVar _DAS_d_NOTES;

	// Names of the routine's variables with their declared types, in "NAME(type)" form
	public String[] getVarList()
	{
		// Built once per instance and then reused, so changes a caller makes to the returned array
		// persist. Entry 0 is the common-block variable, and LOOP.CNT and claimProcess are the
		// only entries typed long.
		if (_varList_ == null)
		{
			_varList_ = new String[105];
			_varList_[ 0 ] = "DAS$NOTES(Common:DAS.EB.QUERIES.ANSWERS:1)";
			_varList_[ 1 ] = "EBQARec(jVar)";
			_varList_[ 2 ] = "EBQAStatus(jVar)";
			_varList_[ 3 ] = "ERR.CONCAT(jVar)";
			_varList_[ 4 ] = "Error(jVar)";
			_varList_[ 5 ] = "F.POR.TRANSACTION(jVar)";
			_varList_[ 6 ] = "F.POR.TRANSACTION.CONCAT$ARC(jVar)";
			_varList_[ 7 ] = "F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[ 8 ] = "FIELD.SET(jVar)";
			_varList_[ 9 ] = "FN.POR.TRANSACTION(jVar)";
			_varList_[ 10 ] = "FN.POR.TRANSACTION.CONCAT$ARC(jVar)";
			_varList_[ 11 ] = "FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[ 12 ] = "FTNumberVal(jVar)";
			_varList_[ 13 ] = "IDVAL(jVar)";
			_varList_[ 14 ] = "InOutIndic(jVar)";
			_varList_[ 15 ] = "LOOP.CNT(long)";
			_varList_[ 16 ] = "NO.OF.FLDS(jVar)";
			_varList_[ 17 ] = "NO.OF.SEL.1(jVar)";
			_varList_[ 18 ] = "POS(jVar)";
			_varList_[ 19 ] = "PaymentDetails(jVar)";
			_varList_[ 20 ] = "R.LOC.REF.PROP(jVar)";
			_varList_[ 21 ] = "RecId(jVar)";
			_varList_[ 22 ] = "TableName(jVar)";
			_varList_[ 23 ] = "TableSuffix(jVar)";
			_varList_[ 24 ] = "TheArgs(jVar)";
			_varList_[ 25 ] = "TheList(jVar)";
			_varList_[ 26 ] = "canRecord(jVar)";
			_varList_[ 27 ] = "cancelReqCount(jVar)";
			_varList_[ 28 ] = "cancelReqId(jVar)";
			_varList_[ 29 ] = "caseIdCount(jVar)";
			_varList_[ 30 ] = "caseTypeCnt(jVar)";
			_varList_[ 31 ] = "casetype(jVar)";
			_varList_[ 32 ] = "claimProcess(long)";
			_varList_[ 33 ] = "clearingID(jVar)";
			_varList_[ 34 ] = "clearingIDval(jVar)";
			_varList_[ 35 ] = "clearingId(jVar)";
			_varList_[ 36 ] = "clrfiletransind(jVar)";
			_varList_[ 37 ] = "cntLoc(jVar)";
			_varList_[ 38 ] = "dlInstalled(jVar)";
			_varList_[ 39 ] = "ePos(jVar)";
			_varList_[ 40 ] = "eachFieldNameVal(jVar)";
			_varList_[ 41 ] = "ebqaId(jVar)";
			_varList_[ 42 ] = "ebqaStatusValuepresent(jVar)";
			_varList_[ 43 ] = "fieldNameVal(jVar)";
			_varList_[ 44 ] = "fieldValueVal(jVar)";
			_varList_[ 45 ] = "fldPos(jVar)";
			_varList_[ 46 ] = "iAdditionalPaymentRecord(jVar)";
			_varList_[ 47 ] = "iBulkData(jVar)";
			_varList_[ 48 ] = "iClearingSubmitDets(jVar)";
			_varList_[ 49 ] = "iClrRequest(jVar)";
			_varList_[ 50 ] = "iCompanyCode(jVar)";
			_varList_[ 51 ] = "iCompanyID(jVar)";
			_varList_[ 52 ] = "iCompanyKey(jVar)";
			_varList_[ 53 ] = "iCriteriaDets(jVar)";
			_varList_[ 54 ] = "iEBQARecord(jVar)";
			_varList_[ 55 ] = "iEbQaInvsId(jVar)";
			_varList_[ 56 ] = "iFileData(jVar)";
			_varList_[ 57 ] = "iIncomingMessage(jVar)";
			_varList_[ 58 ] = "iMapCancellationRequest(jVar)";
			_varList_[ 59 ] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[ 60 ] = "iPaymentID(jVar)";
			_varList_[ 61 ] = "iPaymentRecord(jVar)";
			_varList_[ 62 ] = "iUpdRecvFileForUnmatch(jVar)";
			_varList_[ 63 ] = "ignoredValue(jVar)";
			_varList_[ 64 ] = "insertPos(jVar)";
			_varList_[ 65 ] = "invCount(jVar)";
			_varList_[ 66 ] = "ioMessageData(jVar)";
			_varList_[ 67 ] = "ioPaymentObject(jVar)";
			_varList_[ 68 ] = "ioTimestamp(jVar)";
			_varList_[ 69 ] = "isIgnored(jVar)";
			_varList_[ 70 ] = "messageCode(jVar)";
			_varList_[ 71 ] = "messageText(jVar)";
			_varList_[ 72 ] = "oAdditionalPaymentRecord(jVar)";
			_varList_[ 73 ] = "oBusinessDate(jVar)";
			_varList_[ 74 ] = "oClrDetails(jVar)";
			_varList_[ 75 ] = "oClrError(jVar)";
			_varList_[ 76 ] = "oCompanyID(jVar)";
			_varList_[ 77 ] = "oErrorResponse(jVar)";
			_varList_[ 78 ] = "oErrorRespose(jVar)";
			_varList_[ 79 ] = "oGetCompError(jVar)";
			_varList_[ 80 ] = "oGetCurDateError(jVar)";
			_varList_[ 81 ] = "oMapCancellationError(jVar)";
			_varList_[ 82 ] = "oMessageData(jVar)";
			_varList_[ 83 ] = "oOutwardResponse(jVar)";
			_varList_[ 84 ] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[ 85 ] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[ 86 ] = "oPaymentRecord(jVar)";
			_varList_[ 87 ] = "oROIResponse(jVar)";
			_varList_[ 88 ] = "oReadErr(jVar)";
			_varList_[ 89 ] = "oTimestampResponse(jVar)";
			_varList_[ 90 ] = "oTransactionReference(jVar)";
			_varList_[ 91 ] = "oTxnRefError(jVar)";
			_varList_[ 92 ] = "oUpdRecvFileForUnmatchError(jVar)";
			_varList_[ 93 ] = "origInterSettleDate(jVar)";
			_varList_[ 94 ] = "originalTransactionReferenceVAL(jVar)";
			_varList_[ 95 ] = "participantType(jVar)";
			_varList_[ 96 ] = "recEBQA(jVar)";
			_varList_[ 97 ] = "recFound(jVar)";
			_varList_[ 98 ] = "roiID(jVar)";
			_varList_[ 99 ] = "rtgsSystem(jVar)";
			_varList_[ 100 ] = "searchcaseType(jVar)";
			_varList_[ 101 ] = "statusRFD(jVar)";
			_varList_[ 102 ] = "timeStamp(jVar)";
			_varList_[ 103 ] = "txnFound(jVar)";
			_varList_[ 104 ] = "vmpos(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// The name may carry a "(type)" suffix as listed by getVarList; the text between the last
		// "(" and the final character is taken as the type, so a closing ")" is assumed. A "(" at
		// position 0 is not treated as a suffix.
		int leftParPosWithDefType = varName.lastIndexOf("(");

		String defTypVar = "jVar";
		if (leftParPosWithDefType > 0)
		{
			String defTypVarCur = varName.substring(leftParPosWithDefType+1, varName.length()-1);
			defTypVar = defTypVarCur;
			varName = varName.substring(0, leftParPosWithDefType);
		}

		String fieldName = jSystem.convertNameVar(varName);
		
		try
		{
			Field aF;
			String fTypStr;
			try
			{
				// Only this class and its direct superclass are searched; a field declared higher
				// up ends in the outer catch and yields "N/A".
				aF = this.getClass().getDeclaredField(fieldName);
				fTypStr = aF.getType().getName();
			}
			catch (NoSuchFieldException enf)
			{
				// Fall back to the fields declared by the superclass
				aF = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fTypStr = aF.getType().getName();
			}

			// A primitive long field is read back boxed as a Long, hence the unboxing here.
			if (fTypStr.equals("long"))
			{
				return String.valueOf(((Long)aF.get(this)).longValue());
			}
			else if (fTypStr.equals("String"))
			{
				return (String)aF.get(this);
			}
			else if (!fTypStr.equals("unknow"))
			{
				// A null jVar field fails on toExternalString and is reported as "N/A" by the
				// outer catch.
				jVar aVal = (jVar) aF.get(this);
				return aVal.toExternalString();
			}
			else
			{
				try
				{
					jVar aVal = (jVar) aF.get(this);
					return aVal.toExternalString();
				}
				catch (Exception eaf)
				{
					try
					{
						return (String)aF.get(this);
					}
					catch (Exception eas)
					{
						try
						{
							return String.valueOf(((Long)aF.get(this)).longValue());
						}
						catch (Exception eal)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex)
		{
			// Any reflection or cast failure is reported as "N/A" rather than thrown, so callers
			// cannot tell a missing variable from an unreadable one.
			return "N/A";
		}

	}

	/**
	 * Writes a variable named as in getVarList; returns newVal on success and "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String varName, String newVal)
	{
		int leftParPosWithDefType = varName.lastIndexOf("(");
		String defTypVar = "jVar";

		if (leftParPosWithDefType > 0)
		{
			String defTypVarCur = varName.substring(leftParPosWithDefType+1, varName.length()-1);
			defTypVar = defTypVarCur;
			varName = varName.substring(0, leftParPosWithDefType);
		}

		String fieldName = jSystem.convertNameVar(varName);
		
		try
		{
			Field aF;
			try
			{
				aF = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException enf)
			{
				// Fall back to the fields declared by the superclass
				aF = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// The branch follows the type in the name suffix, not the field's real type; a name
			// without a suffix is handled as jVar.
			if (defTypVar.equals("long"))
			{
				// A value that is not a valid long, such as "12a", throws NumberFormatException
				// and gives "! Failure !".
				aF.setLong(this,Long.parseLong(newVal)); 
			}
			else if (defTypVar.equals("String"))
			{
				aF.set(this,newVal);
				return newVal;
			}
			else 
			{
				// The existing jVar is updated in place rather than replaced, so other holders of
				// the same jVar see the new value; a null field gives "! Failure !".
				jVar aV = (jVar) aF.get(this);
				aV.set(newVal);
			}
			return newVal;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__MessageAcceptanceService__UpdRecvFileForUnmatch()
	{
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord()
	{
		return 0;
	}
	public int INSERT__I__LocalClearingService__ClrDetails()
	{
		return 0;
	}
	public int INSERT__I__DAS_EB_QUERIES_ANSWERS()
	{
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;
	}
	public int INSERT__I__LocalClearingService__ClrRequest()
	{
		return 0;
	}
	/**
	 * Binds the named common DAS$NOTES on first use and fills its first eight notes; later calls
	 * reuse the bound jVar and only rewrite those entries.
	 */
	public int INSERT__I__DAS_EB_QUERIES_ANSWERS_NOTES()
	{
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.EB.QUERIES.ANSWERS", 1, _DAS_d_NOTES, "DAS$NOTES");

			// The 100-element array is dimensioned only when the common still needs initialising,
			// so values already stored there by another routine sharing the common are not lost.
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM (_DAS_d_NOTES, new Object[]{100});
			}

			// Clearing the flag keeps later users of the same common from re-dimensioning it.
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l (15, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select records in NAU status");

		_l (16, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select inward records in NAU status");

		_l (17, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select records based on REL.REFERENCE field");

		_l (18, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select records based on REL.REFERENCE And Status field");

		_l (19, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{5}),"Select records based on REL.REFERENCE, Status and DebitPartyRole field");

		_l (20, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{6}),"Select records based on REL.REFERENCE, Direction and Status field");

		_l (21, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{7}),"Select records based on ORIG.MSG.REFERENCE and Status field");

		_l (22, "I_DAS.EB.QUERIES.ANSWERS.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[]{8}),"Select records based on SENT.REFERENCE");

		// Entries 9 to 100 are left untouched.
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__BusinessDate()
	{
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// The session is in place before create() or reset() runs.
		super.init(session);

		// The first init builds the routine state; later inits only reset it.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}
	/**
	 * Lazy lookup order: the field, then the session's component cache under
	 * "PP.OutwardMappingFramework", else a new instance registered in that cache. The object
	 * returned by putComponentInCache is the one kept, and all getters below follow the same
	 * pattern.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;

		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
		{
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;

		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService()
	{
		if (PP_TransactionReferenceGenerationService != null) return PP_TransactionReferenceGenerationService;

		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");
		if (PP_TransactionReferenceGenerationService == null)
		{
			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
		}
		return PP_TransactionReferenceGenerationService;
	}
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;

		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null)
		{
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	}
	private component_DE_Messaging_17_cl getDE_Messaging()
	{
		if (DE_Messaging != null) return DE_Messaging;

		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null)
		{
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
		}
		return DE_Messaging;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (EB_LocalReferences != null) return EB_LocalReferences;

		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
		{
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		if (DL_Foundation != null) return DL_Foundation;

		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null)
		{
			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;

		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
}
