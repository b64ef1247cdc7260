package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InwardMappingFramework_processInward_31_cl extends jRunTime {
	// ***********************************
	// * Components Declaration
	// ***********************************
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_EB_API_9_cl EB_API = null;

	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	// ***********************************
	// * Parameters Declaration
	// ***********************************
	public jVar _iIncomingMessage;
	public jVar _ioBulkData;
	public jVar _oInwardResponse;
	public jVar _oPaymentDetails;
	public jVar _ioFileData;

	public static jRunTime INSTANCE(jSession session) {
		// Reuse the cached runtime object, or create a new one
		jRunTime cache = null;

		// The cache key must match the one used in stack(), or every call builds a new instance.
		cache = session.getRuntimeCache("InwardMappingFramework_processInward_31_cl");

		// Only a new instance is initialised here. A cached one is returned as it is.
		if (cache == null) {
			cache = new InwardMappingFramework_processInward_31_cl();
			cache.init(session);
			return cache;
		}
		return cache;
	}

	public void stack(InwardMappingFramework_processInward_31_cl obj) {
		// The flag is cleared only when the session accepts the object. After that, init() calls
		// reset() instead of create().
		if (session.setRuntimeCache("InwardMappingFramework_processInward_31_cl", obj) == true) {
			_NeedInitialise_ = false;
		}
	}

	// InwardMappingFramework.processInward - Invoke method for the routine.
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are required. Any other count throws before any state is touched.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.processInward has 5 arguments ");
		}
		// After a NeedRestartException the state is rebuilt and the call is retried with the same
		// original arguments. The loop exits only on a normal return or on a different exception.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				// This array order (file data, bulk data, message, payment details, response)
				// follows the positional parameters, not the field declaration order. Keep it the
				// same as at invokeStart and invokeStop.
				invokeRestart("InwardMappingFramework_processInward_31_cl", false, new jVar[] { _ioFileData, _ioBulkData, _iIncomingMessage, _oPaymentDetails, _oInwardResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// InwardMappingFramework.processInward - Invoke Block.
	public jVar invoke(Object parameter1, Object parameter2, Object parameter3, Object parameter4, Object parameter5) {
		// Positions are fixed: 1 file data, 2 bulk data, 3 incoming message, 4 payment details, 5
		// inward response.
		_ioFileData = toVarNoCache(parameter1);
		_ioBulkData = toVarNoCache(parameter2);
		_iIncomingMessage = toVarNoCache(parameter3);
		_oPaymentDetails = toVarNoCache(parameter4);
		_oInwardResponse = toVarNoCache(parameter5);
		jVar retourInvoke = null;
		// Each call gets its own label stack. Labels pushed by the code blocks drive the dispatch
		// below, and the loop ends only when the stack is empty.
		jStack GoToStack = new jStack();
		// Save the precision.
		int precision__ = session.getPrecision();

		invokeStart("InwardMappingFramework_processInward_31_cl", false, new jVar[] { _ioFileData, _ioBulkData, _iIncomingMessage, _oPaymentDetails, _oInwardResponse });

		GoToStack.push(0); // Start
		while (true) {
			if (GoToStack.empty() == true) {
				break;
			}
			// Labels 0-282 belong to codeblock0 and 283-380 to codeblock1. Both checks run in the
			// same pass, so a jump into the second range is taken without another loop turn. Any
			// new label range needs its own branch here.
			if ((GoToStack.peek() >= 0) && (GoToStack.peek() < 283)) {
				retourInvoke = codeblock0(GoToStack);
			}

			if ((GoToStack.peek() >= 283) && (GoToStack.peek() < 381)) {
				retourInvoke = codeblock1(GoToStack);
			}

		}
		// Release runs before invokeStop and before the saved precision is put back.
		release();

		invokeStop("InwardMappingFramework_processInward_31_cl", false, new jVar[] { _ioFileData, _ioBulkData, _iIncomingMessage, _oPaymentDetails, _oInwardResponse });

		// Restore the precision.
		session.setPrecision(precision__);
		// Returns this object to the session cache so that INSTANCE hands it out next time.
		stack(this);
		return retourInvoke;

	}

	// Return name of BASIC routine.
	public String getBASICName() {
		return "InwardMappingFramework.processInward";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.processInward";
	}

	public int getNbLines() {
		return 772;
	}

	public static int getNbLinesStatic() {
		return 772;
	}

	// Return array containing names of all the variables used in this class.
	public String[] getVarList() {
		// Built once per instance. Each entry is "name(kind)", the format getVarValue and
		// setVarValue split on the last "(".
		if (_varList_ == null) {
			_varList_ = new String[93];

			_varList_[0] = "ConcatId(jVar)";

			_varList_[1] = "Er(jVar)";

			_varList_[2] = "FTNumberList(jVar)";

			_varList_[3] = "NSRValue(jVar)";

			_varList_[4] = "Record(jVar)";

			_varList_[5] = "batchBooking(jVar)";

			_varList_[6] = "bulkIndex(jVar)";

			_varList_[7] = "bulkStatus(jVar)";

			_varList_[8] = "clearingTransactionType(jVar)";

			_varList_[9] = "concatPrefix(jVar)";

			_varList_[10] = "counter(jVar)";

			_varList_[11] = "fileReference(jVar)";

			_varList_[12] = "fileStatus(jVar)";

			_varList_[13] = "ftNumber(jVar)";

			_varList_[14] = "ftNumberList(jVar)";

			_varList_[15] = "ftRecId(jVar)";

			_varList_[16] = "iBatchFileStoreID(jVar)";

			_varList_[17] = "iBatchFileStoreIns(jVar)";

			_varList_[18] = "iBatchFileStoreRecID(jVar)";

			_varList_[19] = "iBatchFileStoreUps(jVar)";

			_varList_[20] = "iBulkData(jVar)";

			_varList_[21] = "iBulkReference(jVar)";

			_varList_[22] = "iClearingSetting(jVar)";

			_varList_[23] = "iFileBulkDets(jVar)";

			_varList_[24] = "iFileContext(jVar)";

			_varList_[25] = "iFileData(jVar)";

			_varList_[26] = "iFileReference(jVar)";

			_varList_[27] = "iIncomingMessage(jVar)";

			_varList_[28] = "iMappingConcatID(jVar)";

			_varList_[29] = "iMappingParamSelCriteria(jVar)";

			_varList_[30] = "iRecOrgReferenceAndFormat(jVar)";

			_varList_[31] = "iRecStatus(jVar)";

			_varList_[32] = "iReceivedBulkID(jVar)";

			_varList_[33] = "iReceivedFileDetails(jVar)";

			_varList_[34] = "iSourceID(jVar)";

			_varList_[35] = "iTableName(jVar)";

			_varList_[36] = "iUniqueReference(jVar)";

			_varList_[37] = "ioBulkData(jVar)";

			_varList_[38] = "ioFileData(jVar)";

			_varList_[39] = "ioMessageData(jVar)";

			_varList_[40] = "ioReceivedFileDetails(jVar)";

			_varList_[41] = "mandateApi(jVar)";

			_varList_[42] = "mappingTableID(jVar)";

			_varList_[43] = "noOFRec(jVar)";

			_varList_[44] = "noOFRecCnt(jVar)";

			_varList_[45] = "nsrFlag(jVar)";

			_varList_[46] = "oBatchFileStoreError(jVar)";

			_varList_[47] = "oBatchFileStoreGet(jVar)";

			_varList_[48] = "oBatchFileStoreGetError(jVar)";

			_varList_[49] = "oBatchFileStoreInsError(jVar)";

			_varList_[50] = "oBatchFileStoreUpsError(jVar)";

			_varList_[51] = "oBulkLevelResponse(jVar)";

			_varList_[52] = "oBulkResponse(jVar)";

			_varList_[53] = "oClearingSetting(jVar)";

			_varList_[54] = "oClearingSettingErr(jVar)";

			_varList_[55] = "oCompanyId(jVar)";

			_varList_[56] = "oCompanyResponse(jVar)";

			_varList_[57] = "oCompiledOrNot(jVar)";

			_varList_[58] = "oContent(jVar)";

			_varList_[59] = "oError(jVar)";

			_varList_[60] = "oFTNumber(jVar)";

			_varList_[61] = "oFileLevelResponse(jVar)";

			_varList_[62] = "oGetMappingParamError(jVar)";

			_varList_[63] = "oGetSourceError(jVar)";

			_varList_[64] = "oInwardResponse(jVar)";

			_varList_[65] = "oMappingConcatError(jVar)";

			_varList_[66] = "oMappingParamDetails(jVar)";

			_varList_[67] = "oMessageFTNumbers(jVar)";

			_varList_[68] = "oMessageResponse(jVar)";

			_varList_[69] = "oNSROutput(jVar)";

			_varList_[70] = "oPaymentDetails(jVar)";

			_varList_[71] = "oPendingSettlTrxResponse(jVar)";

			_varList_[72] = "oRecdFileDetailsError(jVar)";

			_varList_[73] = "oReceivedBulkDetails(jVar)";

			_varList_[74] = "oReceivedBulkError(jVar)";

			_varList_[75] = "oReference(jVar)";

			_varList_[76] = "oReturnInfo(jVar)";

			_varList_[77] = "oSettlTrxResponse(jVar)";

			_varList_[78] = "oSourceDetails(jVar)";

			_varList_[79] = "oUpdRecvBulkDetsError(jVar)";

			_varList_[80] = "oUpdRecvBulkError(jVar)";

			_varList_[81] = "oUpdateError(jVar)";

			_varList_[82] = "originatingChannel(jVar)";

			_varList_[83] = "pos(jVar)";

			_varList_[84] = "refBFS(jVar)";

			_varList_[85] = "skipFileBulkUpdate(jVar)";

			_varList_[86] = "status(jVar)";

			_varList_[87] = "tagContent(jVar)";

			_varList_[88] = "tagTxn(jVar)";

			_varList_[89] = "tagValue(jVar)";

			_varList_[90] = "totalTxns(jVar)";

			_varList_[91] = "transactionIndex(jVar)";

			_varList_[92] = "valstatus(jVar)";

		}
		return _varList_;
	}

	// Access one of the variables of this class using reflection.
	public String getVarValue(String varName) {
		String shortName = varName;
		String dims = "";
		String type = "jVar";
		Field Field_ = null;
		Class classe = null;
		String nameVar = "";
		// For example, "counter(jVar)" gives shortName "counter" and dims "jVar". The last
		// character is dropped as the closing parenthesis. A "(" at position 0 is not treated as a
		// suffix.
		int Pos = shortName.lastIndexOf("(");
		if (Pos > 0) {
			// If the kind of variable is specified.
			dims = shortName.substring(Pos + 1, shortName.length() - 1);
			shortName = shortName.substring(0, Pos);
		}
		// Camel case the name
		nameVar = jSystem.convertNameVar(shortName);

		try {
			classe = getClass();
			try {
				// Only this class and its direct superclass are searched. A field declared higher
				// up ends in the outer catch and gives "N/A".
				Field_ = classe.getDeclaredField(nameVar);
				type = Field_.getType().getName();
			} catch (NoSuchFieldException e) {
				Field_ = getClass().getSuperclass().getDeclaredField(nameVar);
				type = Field_.getType().getName();
			}

			if (type.equals("long") == true) {
				return (String.valueOf(Field_.getLong(this)));
			}

			if (type.equals("String") == true) {
				return (String) Field_.get(this);
			}

			// The type comes from the field's own Java type, not from the suffix. Any name other
			// than "long", "String" or "unknow" is read as a jVar.
			if (type.equals("unknow") == false) {
				return ((jVar) Field_.get(this)).toExternalString();
			}

			// Unknown type: try each representation in turn
			try {
				return ((jVar) Field_.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) Field_.get(this);
			} catch (Exception e) {
			}

			try {
				return (String.valueOf(Field_.getLong(this)));
			} catch (Exception e) {
			}

		} catch (Exception e) {
			// Any reflection failure, cast failure or null field value is reported as "N/A" rather
			// than thrown.
			return "N/A";
		}
		return "N/A";
	}

	// Access one of the variables of this class using reflection.
	public String setVarValue(String varName, String value) {
		String shortName = varName;
		String type = "jVar";
		Field Field_ = null;
		Class classe = null;
		String nameVar = "";
		int Pos = shortName.lastIndexOf("(");
		if (Pos > 0) {
			// If the kind of variable is specified.
			type = shortName.substring(Pos + 1, shortName.length() - 1);
			shortName = shortName.substring(0, Pos);
		}
		// Camel case the name

		nameVar = jSystem.convertNameVar(shortName);
		try {
			classe = getClass();

			try {
				Field_ = classe.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				Field_ = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long") == true) {
				Field_.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String") == true) {
					Field_.set(this, value);
				} else {
					((jVar) Field_.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			// A parse or reflection failure returns this marker. On success the input value is
			// echoed back.
			return "! Failure !";

		}
		return value;
	}

	@Override
	public void init(jSession ses) {

		super.init(ses);
		// A new object has the flag set, so it is fully created. One already put back in the cache
		// is only reset.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache under the dotted name, then a
	 * new instance stored in that cache. The field keeps whatever putComponentInCache returns, so
	 * later calls share the session's copy.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		}
		return EB_DataAccess;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",
					new component_PP_PaymentFrameworkService_29_cl(getSession()));

		}
		return PP_PaymentFrameworkService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",
					new component_PP_InwardMappingFramework_28_cl(getSession()));

		}
		return PP_InwardMappingFramework;
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null) {
			return PP_MessageMappingService;
		}
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService",
					new component_PP_MessageMappingService_27_cl(getSession()));

		}
		return PP_MessageMappingService;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		}
		return EB_API;
	}

	// Component names list
	public String[] getComponentList() {
		// Built once per instance and indexed by the same dotted names used as component cache
		// keys.
		if (_componentList_ == null) {
			_componentList_ = new String[7];

			_componentList_[0] = "EB.DataAccess";

			_componentList_[1] = "PP.PaymentFrameworkService";

			_componentList_[2] = "EB.SystemTables";

			_componentList_[3] = "PP.InwardMappingFramework";

			_componentList_[4] = "PP.MessageMappingService";

			_componentList_[5] = "EB.API";

		}
		return _componentList_;
	}

}
