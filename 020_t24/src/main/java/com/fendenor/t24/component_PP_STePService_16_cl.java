package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * This class gives access to the routines and data structures of PP.STePService: the positions of
 * the fields of the service's complex types (UpdatePORTables, ReceivedFileDetails, the POR party,
 * information and additional-information records, STePResponse ...) in the dynamic arrays that the
 * routines pass, in the order STePService.getCustomizedTypeStructure lists them, and the wrappers
 * of this package's routines. Each routine wrapper calls the stub registered for the session in
 * unit tests, else the routine's class.
 */
public class component_PP_STePService_16_cl extends jRunTime {

	private final jSession session;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_PP_STePService_16_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_PP_STePService_16_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Field positions of the complex types, each with the field's name, in the order that
	 * STePService.getCustomizedTypeStructure gives the type's layout. The condition null != null is
	 * always false, so each field holds the new IntAndKey, read at run time by the callers.
	 */

	// UpdatePORTables: companyID, ftNumber, service, tableName, operation.
	public static final IntAndKey _UpdatePORTables_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public static final IntAndKey _UpdatePORTables_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
	public static final IntAndKey _UpdatePORTables_service = null != null ? null : new IntAndKey(3, "service");
	public static final IntAndKey _UpdatePORTables_tableName = null != null ? null : new IntAndKey(4, "tableName");
	public static final IntAndKey _UpdatePORTables_operation = null != null ? null : new IntAndKey(5, "operation");

	// ReceivedFileDetails: seventeen fields, companyID (1) to numberOfRecords (17).
	public static final IntAndKey _ReceivedFileDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public static final IntAndKey _ReceivedFileDetails_originatingChannel = null != null ? null : new IntAndKey(2, "originatingChannel");
	public static final IntAndKey _ReceivedFileDetails_singleMultipleIndicator = null != null ? null : new IntAndKey(3, "singleMultipleIndicator");
	public static final IntAndKey _ReceivedFileDetails_messageFormat = null != null ? null : new IntAndKey(4, "messageFormat");
	public static final IntAndKey _ReceivedFileDetails_queueName = null != null ? null : new IntAndKey(5, "queueName");
	public static final IntAndKey _ReceivedFileDetails_statusCodeReceivedFile = null != null ? null : new IntAndKey(6, "statusCodeReceivedFile");
	public static final IntAndKey _ReceivedFileDetails_errorCode = null != null ? null : new IntAndKey(7, "errorCode");
	public static final IntAndKey _ReceivedFileDetails_errorInfo = null != null ? null : new IntAndKey(8, "errorInfo");
	public static final IntAndKey _ReceivedFileDetails_fileType = null != null ? null : new IntAndKey(9, "fileType");
	public static final IntAndKey _ReceivedFileDetails_fileTypeIndicator = null != null ? null : new IntAndKey(10, "fileTypeIndicator");
	public static final IntAndKey _ReceivedFileDetails_originatingReference = null != null ? null : new IntAndKey(11, "originatingReference");
	public static final IntAndKey _ReceivedFileDetails_ackNACKGenIndicator = null != null ? null : new IntAndKey(12, "ackNACKGenIndicator");
	public static final IntAndKey _ReceivedFileDetails_ackNACKMessage = null != null ? null : new IntAndKey(13, "ackNACKMessage");
	public static final IntAndKey _ReceivedFileDetails_sourceCompany = null != null ? null : new IntAndKey(14, "sourceCompany");
	public static final IntAndKey _ReceivedFileDetails_receivedDateTime = null != null ? null : new IntAndKey(15, "receivedDateTime");
	public static final IntAndKey _ReceivedFileDetails_fileName = null != null ? null : new IntAndKey(16, "fileName");
	public static final IntAndKey _ReceivedFileDetails_numberOfRecords = null != null ? null : new IntAndKey(17, "numberOfRecords");

	// ResponseReference: companyID, ftNumber, fileReference.
	public static final IntAndKey _ResponseReference_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public static final IntAndKey _ResponseReference_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
	public static final IntAndKey _ResponseReference_fileReference = null != null ? null : new IntAndKey(3, "fileReference");

	// DebitPartyRecord: dpRole ... dpLine4, then recordID.
	public static final IntAndKey _DebitPartyRecord_dpRole = null != null ? null : new IntAndKey(1, "dpRole");
	public static final IntAndKey _DebitPartyRecord_dpNationalId = null != null ? null : new IntAndKey(2, "dpNationalId");
	public static final IntAndKey _DebitPartyRecord_dpIdentifierCode = null != null ? null : new IntAndKey(3, "dpIdentifierCode");
	public static final IntAndKey _DebitPartyRecord_dpAccountLine = null != null ? null : new IntAndKey(4, "dpAccountLine");
	public static final IntAndKey _DebitPartyRecord_dpLine1 = null != null ? null : new IntAndKey(5, "dpLine1");
	public static final IntAndKey _DebitPartyRecord_dpLine2 = null != null ? null : new IntAndKey(6, "dpLine2");
	public static final IntAndKey _DebitPartyRecord_dpLine3 = null != null ? null : new IntAndKey(7, "dpLine3");
	public static final IntAndKey _DebitPartyRecord_dpLine4 = null != null ? null : new IntAndKey(8, "dpLine4");
	public static final IntAndKey _DebitPartyRecord_recordID = null != null ? null : new IntAndKey(9, "recordID");

	// CreditPartyRecord: cpRole ... cpLine4, then recordID.
	public static final IntAndKey _CreditPartyRecord_cpRole = null != null ? null : new IntAndKey(1, "cpRole");
	public static final IntAndKey _CreditPartyRecord_cpNationalId = null != null ? null : new IntAndKey(2, "cpNationalId");
	public static final IntAndKey _CreditPartyRecord_cpIdentifierCode = null != null ? null : new IntAndKey(3, "cpIdentifierCode");
	public static final IntAndKey _CreditPartyRecord_cpAccountLine = null != null ? null : new IntAndKey(4, "cpAccountLine");
	public static final IntAndKey _CreditPartyRecord_cpLine1 = null != null ? null : new IntAndKey(5, "cpLine1");
	public static final IntAndKey _CreditPartyRecord_cpLine2 = null != null ? null : new IntAndKey(6, "cpLine2");
	public static final IntAndKey _CreditPartyRecord_cpLine3 = null != null ? null : new IntAndKey(7, "cpLine3");
	public static final IntAndKey _CreditPartyRecord_cpLine4 = null != null ? null : new IntAndKey(8, "cpLine4");
	public static final IntAndKey _CreditPartyRecord_recordID = null != null ? null : new IntAndKey(9, "recordID");

	// InformationRecord: infoCode, infoTag, infoTypeLineSeq, instrCode, countryCode, infoLine, recordID.
	public static final IntAndKey _InformationRecord_infoCode = null != null ? null : new IntAndKey(1, "infoCode");
	public static final IntAndKey _InformationRecord_infoTag = null != null ? null : new IntAndKey(2, "infoTag");
	public static final IntAndKey _InformationRecord_infoTypeLineSeq = null != null ? null : new IntAndKey(3, "infoTypeLineSeq");
	public static final IntAndKey _InformationRecord_instrCode = null != null ? null : new IntAndKey(4, "instrCode");
	public static final IntAndKey _InformationRecord_countryCode = null != null ? null : new IntAndKey(5, "countryCode");
	public static final IntAndKey _InformationRecord_infoLine = null != null ? null : new IntAndKey(6, "infoLine");
	public static final IntAndKey _InformationRecord_recordID = null != null ? null : new IntAndKey(7, "recordID");

	// AdditionalInfRecord: additionalInfCode, additionalInfTypeLineSeq, additionalInfTag, additionalInfLine, recordID.
	public static final IntAndKey _AdditionalInfRecord_additionalInfCode = null != null ? null : new IntAndKey(1, "additionalInfCode");
	public static final IntAndKey _AdditionalInfRecord_additionalInfTypeLineSeq = null != null ? null : new IntAndKey(2, "additionalInfTypeLineSeq");
	public static final IntAndKey _AdditionalInfRecord_additionalInfTag = null != null ? null : new IntAndKey(3, "additionalInfTag");
	public static final IntAndKey _AdditionalInfRecord_additionalInfLine = null != null ? null : new IntAndKey(4, "additionalInfLine");
	public static final IntAndKey _AdditionalInfRecord_recordID = null != null ? null : new IntAndKey(5, "recordID");

	// STePResponse: returnCode, serviceName, then the list of ResponseMessage.
	public static final IntAndKey _STePResponse_returnCode = null != null ? null : new IntAndKey(1, "returnCode");
	public static final IntAndKey _STePResponse_serviceName = null != null ? null : new IntAndKey(2, "serviceName");
	public static final IntAndKey _STePResponse_responseMessages = null != null ? null : new IntAndKey(3, "responseMessages");

	// ResponseMessage: messageCode, messageInfo, messageText, messageType.
	public static final IntAndKey _ResponseMessage_messageCode = null != null ? null : new IntAndKey(1, "messageCode");
	public static final IntAndKey _ResponseMessage_messageInfo = null != null ? null : new IntAndKey(2, "messageInfo");
	public static final IntAndKey _ResponseMessage_messageText = null != null ? null : new IntAndKey(3, "messageText");
	public static final IntAndKey _ResponseMessage_messageType = null != null ? null : new IntAndKey(4, "messageType");

	// DASError: error.
	public static final IntAndKey _DASError_error = null != null ? null : new IntAndKey(1, "error");

	/**
	 * STePService.enrichPORTables: the four arguments go to the routine in order.
	 */
	public jVar STePServiceenrichPORTables(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.STePService", "METHOD", "STePServiceenrichPORTables", "STePService.enrichPORTables");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.STePService.STePServiceenrichPORTables", "STePService.enrichPORTables").invoke(oA, oB, oC, oD);
		} else {
			return STePService_enrichPORTables_18_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar STePServiceenrichPORTables_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STePService_enrichPORTables_18_cl");
			return jVarFactory.get("1" + sFM + "STePService.enrichPORTables");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STePService.enrichPORTables");
		}
	}

	/**
	 * STePService.processResponse: the four arguments go to the routine in order.
	 */
	public jVar STePServiceprocessResponse(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.STePService", "METHOD", "STePServiceprocessResponse", "STePService.processResponse");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.STePService.STePServiceprocessResponse", "STePService.processResponse").invoke(oA, oB, oC, oD);
		} else {
			return STePService_processResponse_21_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar STePServiceprocessResponse_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STePService_processResponse_21_cl");
			return jVarFactory.get("1" + sFM + "STePService.processResponse");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STePService.processResponse");
		}
	}

	/**
	 * This always returns "N/A", in static form, without needing an instance.
	 */
	public static String getPublishedAPIClass() {
		return ("N/A");
	}

	/** True if sName is the name of an API published by this class. */
	public static boolean isPublishedInterface(final String sName) {
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * 1 only when hmMethodsInterface maps sInstance to a string equal to sInst, else 0.
	 */
	public static int instanceOf(String sInstance, String sInst) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInst + "')");
		String sInstanceImplements = hmMethodsInterface.get(sInstance);
		return (sInstanceImplements != null && sInstanceImplements.equals(sInst)) ? 1 : 0;
	}

	/**
	 * CALL @ on a member of this class: only a method declared here that takes exactly one Object
	 * can be reached. A failure is logged and, with a session, handed to TF_ErrorHandling.
	 */
	public jVar CallAt(Object oMethodName, Object... args) {
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			Method currentMethod = component_PP_STePService_16_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
			return ((jVar) (currentMethod.invoke(this, args)));
		} catch (Throwable t) {
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			return (null);
		}
	}

	/** The routines of this package that the wrappers call. */
	public static String[] getDependenciesStatic() {
		return new String[] { "STePService.enrichPORTables", "STePService.processResponse" };
	}

	public String getPackageBasic() {
		return ("PP.STePService");
	}

	public static String getPackageBasicStatic() {
		return ("PP.STePService");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
}
