/*
 * Gives Java callers one session-bound object for the SE.TestFramework package, holding three
 * kinds of member: integer field positions for the package's tables, cached handles to its named
 * commons, and thin wrappers that read or write its files and call its routines. Each common is
 * fetched from the session by package and name on first use and kept in a field, so getters clone
 * that handle and setters write into it. Each table and routine wrapper logs usage when the
 * session enables it, then branches on session.isUnitTest(): a stub found by name, or the runtime
 * class's INSTANCE(session). Apart from the constants, every member reads the session field, so
 * the instance must come from the constructor that takes a session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class gives access to the commons, files and routines of SE.TestFramework: the field numbers of
 * the test tables (SEAT.SCRIPTS, SEAT.SCRIPT.ACTIVITY, SEAT.SCRIPT.RESULT.FILES, SE.NDBL.* ...), the named
 * commons of the script checks, the table wrappers and the wrappers of this package's routines.
 * Commons are held in the session under their BASIC names. Each table wrapper calls the stub registered
 * for the session in unit tests, else the file routine; routine wrappers do the same with the routine's class.
 */
public class component_SE_TestFramework_20_cl extends jRunTime {

	/**
	 * Set once by a constructor; the common, table and routine members below all read it for
	 * logging, unit-test checks, stub lookup and runtime calls. It is null only on instances built
	 * with the no-argument constructor.
	 */
	private final jSession session;

	/**
	 * Cache for one common handle: it starts null and is filled by its initPtr method on first
	 * use, so each session lookup happens at most once per instance. The same pattern holds for
	 * every field down to _VERTICAL.
	 */
	private jVar _APPLN_REVIEW = null;
	private jVar _CONT_MOD_VAL = null;
	/**
	 * Has an initPtr method and a setter but no get method here, so reads of this common go
	 * through initPtrFatalOutCnt() and get the cached handle itself, not a clone.
	 */
	private jVar _FATAL_OUT_CNT = null;
	private jVar _FATAL_OUT_MOD = null;
	private jVar _FATAL_OUT_VAL = null;
	private jVar _FINAL_DATA = null;
	private jVar _IS_REGRESSION = null;
	private jVar _PRODUCT = null;
	private jVar _SSA_REVIEW = null;
	private jVar _SST_REVIEW = null;
	private jVar _TASK = null;
	/**
	 * Like _FATAL_OUT_CNT, reached only through initPtrTotFatalOut() and setTotFatalOut; reads get
	 * the cached handle, not a clone.
	 */
	private jVar _TOT_FATAL_OUT = null;
	private jVar _TOT_NO_OF_INJCT = null;
	private jVar _VERTICAL = null;

	/**
	 * The session goes into the final field first and is then handed to jRunTime.init; members of
	 * this class use the field, whatever init keeps.
	 */
	public component_SE_TestFramework_20_cl(jSession session) {
		this.session = session;
		super.init(session);
	}

	/** An instance built this way has no session: only the constants can be used. */
	public component_SE_TestFramework_20_cl() {
		// A final field must be assigned on every constructor path, so null is set explicitly;
		// jRunTime.init is not called on this path.
		session = null;
	}

	/**
	 * Field numbers of the package's tables, in the order each table's field-definition routine gives,
	 * the audit fields after the last field. The condition null != null is always false, so each field
	 * holds the number after the colon, read at run time rather than copied into the callers.
	 */
	public static final int _MsApplication_MsAppServerName = null != null ? 0 : 1;
	/**
	 * The MsApplication positions run 1 to 5 with no gap, the timestamp last; MsApplication_Write
	 * is the one wrapper here for F.SE.MS.APPLICATION, and it writes but never reads.
	 */
	public static final int _MsApplication_MsAppAgentNumber = null != null ? 0 : 2;
	public static final int _MsApplication_MsAppSessionNumber = null != null ? 0 : 3;
	public static final int _MsApplication_MsAppDataPayload = null != null ? 0 : 4;
	public static final int _MsApplication_MsAppLastUpdTimestamp = null != null ? 0 : 5;
	/**
	 * MsParameter positions 1 to 3; records they index come back from MsParameter_Read or
	 * MsParameter_CacheRead, both on F.SE.MS.PARAMETER, and this class has no writer for that
	 * file.
	 */
	public static final int _MsParameter_MsParTotalMsInjection = null != null ? 0 : 1;
	public static final int _MsParameter_MsParCheckPointName = null != null ? 0 : 2;
	public static final int _MsParameter_MsParCheckPointInject = null != null ? 0 : 3;
	/**
	 * MsReport positions are 1 to 5, then 7 to 11. Position 6 has no constant here, so
	 * MsRepRecordsPerServer is 7, not MsRepServerName plus one; stepping by 1 from 5 lands on an
	 * unnamed slot.
	 */
	public static final int _MsReport_MsRepFromCheckPoint = null != null ? 0 : 1;
	public static final int _MsReport_MsRepToCheckPoint = null != null ? 0 : 2;
	public static final int _MsReport_MsRepFromCpTimestamp = null != null ? 0 : 3;
	public static final int _MsReport_MsRepToCpTimestamp = null != null ? 0 : 4;
	public static final int _MsReport_MsRepServerName = null != null ? 0 : 5;
	public static final int _MsReport_MsRepRecordsPerServer = null != null ? 0 : 7;
	public static final int _MsReport_MsRepThroughputPerServer = null != null ? 0 : 8;
	public static final int _MsReport_MsRepTimeElapsedInSecs = null != null ? 0 : 9;
	public static final int _MsReport_MsRepTotalRecords = null != null ? 0 : 10;
	public static final int _MsReport_MsRepSystemThroughput = null != null ? 0 : 11;
	/**
	 * NdblApplication positions 1 to 3, for records from NdblApplication_Read, the one wrapper
	 * here for F.SE.NDBL.APPLICATION.
	 */
	public static final int _NdblApplication_NdblJobListId = null != null ? 0 : 1;
	public static final int _NdblApplication_NdblAgentNumber = null != null ? 0 : 2;
	public static final int _NdblApplication_NdblTimeDetails = null != null ? 0 : 3;
	/**
	 * NdblConcatDetails names a single position, 1; its file has Read, ReadU and Write wrappers
	 * below.
	 */
	public static final int _NdblConcatDetails_NdlCatNdblApplDetails = null != null ? 0 : 1;
	/**
	 * NdblNerUpdate also names only position 1; like NdblConcatDetails, its file has Read, ReadU
	 * and Write wrappers below.
	 */
	public static final int _NdblNerUpdate_NdblNerLockRetryCount = null != null ? 0 : 1;
	/**
	 * NdblParameter positions 1 to 6 without gaps; in this class its file is reached only through
	 * NdblParameter_CacheRead.
	 */
	public static final int _NdblParameter_NdblParTotalInject = null != null ? 0 : 1;
	public static final int _NdblParameter_NdblParTotalSelectInject = null != null ? 0 : 2;
	public static final int _NdblParameter_NdblParFatalNo = null != null ? 0 : 3;
	public static final int _NdblParameter_NdblParFatalMod = null != null ? 0 : 4;
	public static final int _NdblParameter_NdblParConcatMod = null != null ? 0 : 5;
	public static final int _NdblParameter_NdblParNerParameter = null != null ? 0 : 6;
	/**
	 * NdblTestResults positions 1 to 5; F.SE.NDBL.TEST.RESULTS is only written here, through
	 * NdblTestResults_Write.
	 */
	public static final int _NdblTestResults_NdblTrTestNumber = null != null ? 0 : 1;
	public static final int _NdblTestResults_NdblTrTestDescript = null != null ? 0 : 2;
	public static final int _NdblTestResults_NdblTrExpectedValue = null != null ? 0 : 3;
	public static final int _NdblTestResults_NdblTrResult = null != null ? 0 : 4;
	public static final int _NdblTestResults_NdblTrActualValue = null != null ? 0 : 5;
	/**
	 * SeMdalPartyTest names sparse positions, debit ones from 1 to 18 and credit ones from 23; no
	 * wrapper in this class reads or writes a file for this group.
	 */
	public static final int _SeMdalPartyTest_SeMdDebitPartyId = null != null ? 0 : 1;
	public static final int _SeMdalPartyTest_SeMdDebitPartyAddFromDate = null != null ? 0 : 4;
	public static final int _SeMdalPartyTest_SeMdDebitPartyExtnKey = null != null ? 0 : 11;
	public static final int _SeMdalPartyTest_SeMdDebitPartyLegalidKey = null != null ? 0 : 15;
	public static final int _SeMdalPartyTest_SeMdDebitPartyEmpFromDate = null != null ? 0 : 18;
	/**
	 * Credit positions are not a fixed offset from the debit ones: Id goes 1 to 23 and AddFromDate
	 * 4 to 26, a gap of 22, but ExtnKey goes 11 to 34, LegalidKey 15 to 38 and EmpFromDate 18 to
	 * 41, a gap of 23. Take each position from its own constant.
	 */
	public static final int _SeMdalPartyTest_SeMdCreditPartyId = null != null ? 0 : 23;
	public static final int _SeMdalPartyTest_SeMdCreditPartyAddFromDate = null != null ? 0 : 26;
	public static final int _SeMdalPartyTest_SeMdCreditPartyExtnKey = null != null ? 0 : 34;
	public static final int _SeMdalPartyTest_SeMdCreditPartyLegalidKey = null != null ? 0 : 38;
	public static final int _SeMdalPartyTest_SeMdCreditPartyEmpFromDate = null != null ? 0 : 41;
	/**
	 * The local party ids sit at 46 and 48, after the last credit position, 41; 47 has no constant
	 * here.
	 */
	public static final int _SeMdalPartyTest_SeMdLocalDebitPartyId = null != null ? 0 : 46;
	public static final int _SeMdalPartyTest_SeMdLocalCreditPartyId = null != null ? 0 : 48;
	/**
	 * Seat and SeatProductGroup each name only their description, at position 1.
	 */
	public static final int _Seat_EbSeatDescription = null != null ? 0 : 1;
	public static final int _SeatProductGroup_SeProductgroupDescription = null != null ? 0 : 1;
	/**
	 * SeatScriptActivity runs 1 to 6, then jumps to 10, 11 and 12, with the inputter at 23;
	 * positions 7 to 9 and 13 to 22 have no constants here.
	 */
	public static final int _SeatScriptActivity_ScrActyDescription = null != null ? 0 : 1;
	public static final int _SeatScriptActivity_ScrActySuffix = null != null ? 0 : 2;
	public static final int _SeatScriptActivity_ScrActyTestBase = null != null ? 0 : 3;
	public static final int _SeatScriptActivity_ScrActyUploadStatus = null != null ? 0 : 4;
	public static final int _SeatScriptActivity_ScrActyResultFiles = null != null ? 0 : 5;
	public static final int _SeatScriptActivity_ScrActyErrorTrace = null != null ? 0 : 6;
	public static final int _SeatScriptActivity_ScrActyProduct = null != null ? 0 : 10;
	public static final int _SeatScriptActivity_ScrActyPrePrimaryProduct = null != null ? 0 : 11;
	public static final int _SeatScriptActivity_ScrActyExcludeScenario = null != null ? 0 : 12;
	public static final int _SeatScriptActivity_ScrActyInputter = null != null ? 0 : 23;
	/**
	 * SeatScriptFieldValues positions are 1 to 3, 6 to 9, 11, 12 and the inputter at 21.
	 * ExpectedValue at 6 is three past FieldName at 3, so one cannot be reached from the other by
	 * adding 1.
	 */
	public static final int _SeatScriptFieldValues_EbSfvDescript = null != null ? 0 : 1;
	public static final int _SeatScriptFieldValues_EbSfvRecordId = null != null ? 0 : 2;
	public static final int _SeatScriptFieldValues_EbSfvFieldName = null != null ? 0 : 3;
	public static final int _SeatScriptFieldValues_EbSfvExpectedValue = null != null ? 0 : 6;
	public static final int _SeatScriptFieldValues_EbSfvIndexField = null != null ? 0 : 7;
	public static final int _SeatScriptFieldValues_EbSfvNoOfRecords = null != null ? 0 : 8;
	public static final int _SeatScriptFieldValues_EbSfvConcatFile = null != null ? 0 : 9;
	public static final int _SeatScriptFieldValues_EbSfvResult = null != null ? 0 : 11;
	public static final int _SeatScriptFieldValues_EbSfvFileMnemonic = null != null ? 0 : 12;
	public static final int _SeatScriptFieldValues_EbSfvInputter = null != null ? 0 : 21;
	/**
	 * SeatScriptFormatOutput names only 1, 7 and 19.
	 */
	public static final int _SeatScriptFormatOutput_SfoDescript = null != null ? 0 : 1;
	public static final int _SeatScriptFormatOutput_SfoExpectedValue = null != null ? 0 : 7;
	public static final int _SeatScriptFormatOutput_SfoInputter = null != null ? 0 : 19;
	/**
	 * SeatScriptPerfMetrics actuals sit at the even positions 2 to 14, one every two, and the odd
	 * positions between them have no constants. For example, the write actual is 4, the read
	 * actual 2 plus 2.
	 */
	public static final int _SeatScriptPerfMetrics_PerfTotalReadActual = null != null ? 0 : 2;
	public static final int _SeatScriptPerfMetrics_PerfTotalWriteActual = null != null ? 0 : 4;
	public static final int _SeatScriptPerfMetrics_PerfTotalDeleteActual = null != null ? 0 : 6;
	public static final int _SeatScriptPerfMetrics_PerfTotalLocksActual = null != null ? 0 : 8;
	public static final int _SeatScriptPerfMetrics_PerfTotalExecuteActual = null != null ? 0 : 10;
	public static final int _SeatScriptPerfMetrics_PerfTotalCacheReadActual = null != null ? 0 : 12;
	public static final int _SeatScriptPerfMetrics_PerfTotalTotalPathlengthActual = null != null ? 0 : 14;
	/**
	 * SeatScriptResultFiles positions are 1, 5, 6, 9 to 12, 14, 15, 17 and the inputter at 30.
	 */
	public static final int _SeatScriptResultFiles_EbSrfDescript = null != null ? 0 : 1;
	public static final int _SeatScriptResultFiles_EbSrfScriptFunction = null != null ? 0 : 5;
	public static final int _SeatScriptResultFiles_EbSrfCobDate = null != null ? 0 : 6;
	public static final int _SeatScriptResultFiles_EbSrfFileName = null != null ? 0 : 9;
	public static final int _SeatScriptResultFiles_EbSrfRecIdMap = null != null ? 0 : 10;
	public static final int _SeatScriptResultFiles_EbSrfFldDefnId = null != null ? 0 : 11;
	public static final int _SeatScriptResultFiles_EbSrfUpdateType = null != null ? 0 : 12;
	public static final int _SeatScriptResultFiles_EbSrfJobNameId = null != null ? 0 : 14;
	public static final int _SeatScriptResultFiles_EbSrfFormatOutput = null != null ? 0 : 15;
	public static final int _SeatScriptResultFiles_EbSrfOverallResult = null != null ? 0 : 17;
	public static final int _SeatScriptResultFiles_EbSrfInputter = null != null ? 0 : 30;
	/**
	 * SeatScripts runs 1 to 21 without gaps, so up to EbStcUpdateScrptId the field number equals
	 * the constant's place in this list: EbStcDescript is 1, EbStcScriptStatus 3.
	 */
	public static final int _SeatScripts_EbStcDescript = null != null ? 0 : 1;
	public static final int _SeatScripts_EbStcCompanyCode = null != null ? 0 : 2;
	public static final int _SeatScripts_EbStcScriptStatus = null != null ? 0 : 3;
	public static final int _SeatScripts_EbStcScriptSource = null != null ? 0 : 4;
	public static final int _SeatScripts_EbStcAlternateRef = null != null ? 0 : 5;
	public static final int _SeatScripts_EbStcSelectRoutine = null != null ? 0 : 6;
	public static final int _SeatScripts_EbStcBaseRelease = null != null ? 0 : 7;
	public static final int _SeatScripts_EbStcProductGroup = null != null ? 0 : 8;
	public static final int _SeatScripts_EbStcProductCode = null != null ? 0 : 9;
	public static final int _SeatScripts_EbStcScriptGroup = null != null ? 0 : 10;
	public static final int _SeatScripts_EbStcApplication = null != null ? 0 : 11;
	public static final int _SeatScripts_EbStcStaticSetup = null != null ? 0 : 12;
	public static final int _SeatScripts_EbStcVersion = null != null ? 0 : 13;
	public static final int _SeatScripts_EbStcFunction = null != null ? 0 : 14;
	public static final int _SeatScripts_EbStcTxnId = null != null ? 0 : 15;
	public static final int _SeatScripts_EbStcFieldName = null != null ? 0 : 16;
	public static final int _SeatScripts_EbStcFieldValue = null != null ? 0 : 17;
	public static final int _SeatScripts_EbStcFieldInput = null != null ? 0 : 18;
	public static final int _SeatScripts_EbStcSeatId = null != null ? 0 : 19;
	public static final int _SeatScripts_EbStcUpdateAppl = null != null ? 0 : 20;
	public static final int _SeatScripts_EbStcUpdateScrptId = null != null ? 0 : 21;
	/**
	 * After 21 the numbering skips 22: EbStcGenerateError is 23, and 24 to 33 follow without gaps.
	 */
	public static final int _SeatScripts_EbStcGenerateError = null != null ? 0 : 23;
	public static final int _SeatScripts_EbStcDefineError = null != null ? 0 : 24;
	public static final int _SeatScripts_EbStcCreatedBy = null != null ? 0 : 25;
	public static final int _SeatScripts_EbStcScalabilityGroups = null != null ? 0 : 26;
	public static final int _SeatScripts_EbStcUser = null != null ? 0 : 27;
	public static final int _SeatScripts_EbStcMsgFromFile = null != null ? 0 : 28;
	public static final int _SeatScripts_EbStcTprFileName = null != null ? 0 : 29;
	public static final int _SeatScripts_EbStcScalabilityJobs = null != null ? 0 : 30;
	public static final int _SeatScripts_EbStcSeatPerfMetricsId = null != null ? 0 : 31;
	public static final int _SeatScripts_EbStcFileName = null != null ? 0 : 32;
	public static final int _SeatScripts_EbStcFieldMapping = null != null ? 0 : 33;
	/**
	 * Position 34 is skipped: EbStcDependentScript is 35 and EbStcScriptType 36. Then 37 to 39 are
	 * skipped, so CurrNo is 40 and Inputter 41.
	 */
	public static final int _SeatScripts_EbStcDependentScript = null != null ? 0 : 35;
	public static final int _SeatScripts_EbStcScriptType = null != null ? 0 : 36;
	public static final int _SeatScripts_EbStcCurrNo = null != null ? 0 : 40;
	public static final int _SeatScripts_EbStcInputter = null != null ? 0 : 41;
	/**
	 * SeatServiceChecks positions 1 to 3; SeatTestbase, below, names only position 1.
	 */
	public static final int _SeatServiceChecks_SeServChksScriptGroup = null != null ? 0 : 1;
	public static final int _SeatServiceChecks_SeServChksActivationService = null != null ? 0 : 2;
	public static final int _SeatServiceChecks_SeServChksJobsToCheck = null != null ? 0 : 3;
	public static final int _SeatTestbase_TbDescription = null != null ? 0 : 1;
	/**
	 * SeatXmlMsgProperty starts at 2, not 1, and skips 5: SchemaFolder 2, SchemaFile 3, XsdName 4,
	 * IfParameterName 6, IfParamNo 7.
	 */
	public static final int _SeatXmlMsgProperty_SeSchSchemaFolder = null != null ? 0 : 2;
	public static final int _SeatXmlMsgProperty_SeSchSchemaFile = null != null ? 0 : 3;
	public static final int _SeatXmlMsgProperty_SeSchXsdName = null != null ? 0 : 4;
	public static final int _SeatXmlMsgProperty_SeSchIfParameterName = null != null ? 0 : 6;
	public static final int _SeatXmlMsgProperty_SeSchIfParamNo = null != null ? 0 : 7;
	/**
	 * TestPredefineProcessing positions 1 and 2; its file is only written, through
	 * TestPredefineProcessing_Write.
	 */
	public static final int _TestPredefineProcessing_TstPreFieldName = null != null ? 0 : 1;
	public static final int _TestPredefineProcessing_TstPreFieldValue = null != null ? 0 : 2;

	/** The named common "APPLN.REVIEW", fetched from the session once and then cached. */
	public jVar initPtrApplnReview() {
		// Null only before the first call on this instance, so the lookup below runs once;
		// getApplnReview and setApplnReview both reuse the handle afterwards.
		if (_APPLN_REVIEW == null) {
			// Looked up by package name, 0 and the common's BASIC name; every common in this class
			// passes the same package and 0.
			_APPLN_REVIEW = session.getCommonNamed("SE.TestFramework", 0, "APPLN.REVIEW");
			// Runs only on the call that fills the cache, with false, before the handle is
			// returned to any caller.
			_APPLN_REVIEW.setNeedCommonInit(false);
		}
		return _APPLN_REVIEW;
	}

	public jVar getApplnReview() {
		// The log call runs only when the session enables it; its arguments are the package, the
		// kind COMMON, this accessor's name and the package again.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "getApplnReview", "SE.TestFramework");
		}
		// Returns clone() of the cached handle rather than the handle itself; writes meant for the
		// common go through setApplnReview.
		return (jVar) initPtrApplnReview().clone();
	}

	public jVar setApplnReview(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "setApplnReview", "SE.TestFramework");
		}
		// set is called on the cached handle, not on a clone, so the next getApplnReview on this
		// instance clones the new value.
		initPtrApplnReview().set(oValue, null);
		// Always null; a setter gives its caller no status.
		return null;
	}

	/** The named common "CONT.MOD.VAL", fetched from the session once and then cached. */
	public jVar initPtrContModVal() {
		// Same once-per-instance fetch as APPLN.REVIEW, keyed by the name CONT.MOD.VAL.
		if (_CONT_MOD_VAL == null) {
			_CONT_MOD_VAL = session.getCommonNamed("SE.TestFramework", 0, "CONT.MOD.VAL");
			_CONT_MOD_VAL.setNeedCommonInit(false);
		}
		return _CONT_MOD_VAL;
	}

	/**
	 * Returns clone() of the cached CONT.MOD.VAL handle, so callers never hold the object that
	 * setContModVal writes into.
	 */
	public jVar getContModVal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "getContModVal", "SE.TestFramework");
		}
		return (jVar) initPtrContModVal().clone();
	}

	/**
	 * Writes oValue into the cached CONT.MOD.VAL handle with set(oValue, null) and always returns
	 * null.
	 */
	public jVar setContModVal(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "setContModVal", "SE.TestFramework");
		}
		initPtrContModVal().set(oValue, null);
		return null;
	}

	/** The named common "FATAL.OUT.CNT", fetched from the session once and then cached. */
	public jVar initPtrFatalOutCnt() {
		// First use fetches FATAL.OUT.CNT from the session; since there is no get method, this
		// handle is also what readers of the common receive.
		if (_FATAL_OUT_CNT == null) {
			_FATAL_OUT_CNT = session.getCommonNamed("SE.TestFramework", 0, "FATAL.OUT.CNT");
			_FATAL_OUT_CNT.setNeedCommonInit(false);
		}
		return _FATAL_OUT_CNT;
	}

	/**
	 * Writes into the handle that initPtrFatalOutCnt() returns, so the value is visible at once
	 * through that handle; returns null.
	 */
	public jVar setFatalOutCnt(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "setFatalOutCnt", "SE.TestFramework");
		}
		initPtrFatalOutCnt().set(oValue, null);
		return null;
	}

	/** The named common "FATAL.OUT.MOD", fetched from the session once and then cached. */
	public jVar initPtrFatalOutMod() {
		// Fetches FATAL.OUT.MOD once, while the field is still null.
		if (_FATAL_OUT_MOD == null) {
			_FATAL_OUT_MOD = session.getCommonNamed("SE.TestFramework", 0, "FATAL.OUT.MOD");
			_FATAL_OUT_MOD.setNeedCommonInit(false);
		}
		return _FATAL_OUT_MOD;
	}

	/**
	 * Clones the cached FATAL.OUT.MOD handle after logging, when logging is on; the cache is
	 * filled first if empty.
	 */
	public jVar getFatalOutMod() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "getFatalOutMod", "SE.TestFramework");
		}
		return (jVar) initPtrFatalOutMod().clone();
	}

	/**
	 * Writes through the cached FATAL.OUT.MOD handle; the next getFatalOutMod clones the new
	 * value.
	 */
	public jVar setFatalOutMod(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "setFatalOutMod", "SE.TestFramework");
		}
		initPtrFatalOutMod().set(oValue, null);
		return null;
	}

	/** The named common "FATAL.OUT.VAL", fetched from the session once and then cached. */
	public jVar initPtrFatalOutVal() {
		// Fetches FATAL.OUT.VAL once, while the field is still null.
		if (_FATAL_OUT_VAL == null) {
			_FATAL_OUT_VAL = session.getCommonNamed("SE.TestFramework", 0, "FATAL.OUT.VAL");
			_FATAL_OUT_VAL.setNeedCommonInit(false);
		}
		return _FATAL_OUT_VAL;
	}

	/**
	 * Returns a clone of FATAL.OUT.VAL, not the handle that setFatalOutVal writes into.
	 */
	public jVar getFatalOutVal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "getFatalOutVal", "SE.TestFramework");
		}
		return (jVar) initPtrFatalOutVal().clone();
	}

	/**
	 * Sets FATAL.OUT.VAL through the cached handle and returns null.
	 */
	public jVar setFatalOutVal(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "setFatalOutVal", "SE.TestFramework");
		}
		initPtrFatalOutVal().set(oValue, null);
		return null;
	}

	/** The named common "FINAL.DATA", fetched from the session once and then cached. */
	public jVar initPtrFinalData() {
		// Fetches FINAL.DATA once, while the field is still null.
		if (_FINAL_DATA == null) {
			_FINAL_DATA = session.getCommonNamed("SE.TestFramework", 0, "FINAL.DATA");
			_FINAL_DATA.setNeedCommonInit(false);
		}
		return _FINAL_DATA;
	}

	/**
	 * Returns a clone of the cached FINAL.DATA handle, filling the cache first on the first call.
	 */
	public jVar getFinalData() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "getFinalData", "SE.TestFramework");
		}
		return (jVar) initPtrFinalData().clone();
	}

	/**
	 * Sets FINAL.DATA on the cached handle; the next getFinalData clones the new value.
	 */
	public jVar setFinalData(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "setFinalData", "SE.TestFramework");
		}
		initPtrFinalData().set(oValue, null);
		return null;
	}

	/** The named common "IS.REGRESSION", fetched from the session once and then cached. */
	public jVar initPtrIsRegression() {
		// Fetches IS.REGRESSION once, while the field is still null.
		if (_IS_REGRESSION == null) {
			_IS_REGRESSION = session.getCommonNamed("SE.TestFramework", 0, "IS.REGRESSION");
			_IS_REGRESSION.setNeedCommonInit(false);
		}
		return _IS_REGRESSION;
	}

	/**
	 * Returns a clone of IS.REGRESSION; the value is whatever was last set on the handle through
	 * setIsRegression or by any other holder of it.
	 */
	public jVar getIsRegression() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "getIsRegression", "SE.TestFramework");
		}
		return (jVar) initPtrIsRegression().clone();
	}

	/**
	 * Writes oValue into the cached IS.REGRESSION handle and returns null.
	 */
	public jVar setIsRegression(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "setIsRegression", "SE.TestFramework");
		}
		initPtrIsRegression().set(oValue, null);
		return null;
	}

	/** The named common "PRODUCT", fetched from the session once and then cached. */
	public jVar initPtrProduct() {
		// Fetches PRODUCT once, while the field is still null.
		if (_PRODUCT == null) {
			_PRODUCT = session.getCommonNamed("SE.TestFramework", 0, "PRODUCT");
			_PRODUCT.setNeedCommonInit(false);
		}
		return _PRODUCT;
	}

	/**
	 * Returns a clone of the cached PRODUCT handle, so callers never hold the object that
	 * setProduct writes into.
	 */
	public jVar getProduct() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "getProduct", "SE.TestFramework");
		}
		return (jVar) initPtrProduct().clone();
	}

	/**
	 * Sets PRODUCT through the cached handle and returns null.
	 */
	public jVar setProduct(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "setProduct", "SE.TestFramework");
		}
		initPtrProduct().set(oValue, null);
		return null;
	}

	/** The named common "SSA.REVIEW", fetched from the session once and then cached. */
	public jVar initPtrSsaReview() {
		// Fetches SSA.REVIEW once, while the field is still null.
		if (_SSA_REVIEW == null) {
			_SSA_REVIEW = session.getCommonNamed("SE.TestFramework", 0, "SSA.REVIEW");
			_SSA_REVIEW.setNeedCommonInit(false);
		}
		return _SSA_REVIEW;
	}

	/**
	 * Returns a clone of the cached SSA.REVIEW handle.
	 */
	public jVar getSsaReview() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "getSsaReview", "SE.TestFramework");
		}
		return (jVar) initPtrSsaReview().clone();
	}

	/**
	 * Writes into the cached SSA.REVIEW handle; the next getSsaReview clones the new value.
	 */
	public jVar setSsaReview(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "setSsaReview", "SE.TestFramework");
		}
		initPtrSsaReview().set(oValue, null);
		return null;
	}

	/** The named common "SST.REVIEW", fetched from the session once and then cached. */
	public jVar initPtrSstReview() {
		// Fetches SST.REVIEW once, while the field is still null.
		if (_SST_REVIEW == null) {
			_SST_REVIEW = session.getCommonNamed("SE.TestFramework", 0, "SST.REVIEW");
			_SST_REVIEW.setNeedCommonInit(false);
		}
		return _SST_REVIEW;
	}

	/**
	 * Returns a clone of the cached SST.REVIEW handle.
	 */
	public jVar getSstReview() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "getSstReview", "SE.TestFramework");
		}
		return (jVar) initPtrSstReview().clone();
	}

	/**
	 * Writes into the cached SST.REVIEW handle and returns null.
	 */
	public jVar setSstReview(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "setSstReview", "SE.TestFramework");
		}
		initPtrSstReview().set(oValue, null);
		return null;
	}

	/** The named common "TASK", fetched from the session once and then cached. */
	public jVar initPtrTask() {
		// Fetches TASK once, while the field is still null.
		if (_TASK == null) {
			_TASK = session.getCommonNamed("SE.TestFramework", 0, "TASK");
			_TASK.setNeedCommonInit(false);
		}
		return _TASK;
	}

	/**
	 * Returns a clone of the cached TASK handle, filling the cache first on the first call.
	 */
	public jVar getTask() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "getTask", "SE.TestFramework");
		}
		return (jVar) initPtrTask().clone();
	}

	/**
	 * Writes into the cached TASK handle; the next getTask clones the new value.
	 */
	public jVar setTask(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "setTask", "SE.TestFramework");
		}
		initPtrTask().set(oValue, null);
		return null;
	}

	/** The named common "TOT.FATAL.OUT", fetched from the session once and then cached. */
	public jVar initPtrTotFatalOut() {
		// Fetches TOT.FATAL.OUT once; with no get method here, readers use this handle directly.
		if (_TOT_FATAL_OUT == null) {
			_TOT_FATAL_OUT = session.getCommonNamed("SE.TestFramework", 0, "TOT.FATAL.OUT");
			_TOT_FATAL_OUT.setNeedCommonInit(false);
		}
		return _TOT_FATAL_OUT;
	}

	/**
	 * Writes into the handle initPtrTotFatalOut() returns, so the value is visible at once through
	 * that handle; returns null.
	 */
	public jVar setTotFatalOut(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "setTotFatalOut", "SE.TestFramework");
		}
		initPtrTotFatalOut().set(oValue, null);
		return null;
	}

	/** The named common "TOT.NO.OF.INJCT", fetched from the session once and then cached. */
	public jVar initPtrTotNoOfInjct() {
		// Fetches TOT.NO.OF.INJCT once, while the field is still null.
		if (_TOT_NO_OF_INJCT == null) {
			_TOT_NO_OF_INJCT = session.getCommonNamed("SE.TestFramework", 0, "TOT.NO.OF.INJCT");
			_TOT_NO_OF_INJCT.setNeedCommonInit(false);
		}
		return _TOT_NO_OF_INJCT;
	}

	/**
	 * Returns a clone of the cached TOT.NO.OF.INJCT handle.
	 */
	public jVar getTotNoOfInjct() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "getTotNoOfInjct", "SE.TestFramework");
		}
		return (jVar) initPtrTotNoOfInjct().clone();
	}

	/**
	 * Writes into the cached TOT.NO.OF.INJCT handle and returns null.
	 */
	public jVar setTotNoOfInjct(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "setTotNoOfInjct", "SE.TestFramework");
		}
		initPtrTotNoOfInjct().set(oValue, null);
		return null;
	}

	/** The named common "VERTICAL", fetched from the session once and then cached. */
	public jVar initPtrVertical() {
		// Fetches VERTICAL once, while the field is still null.
		if (_VERTICAL == null) {
			_VERTICAL = session.getCommonNamed("SE.TestFramework", 0, "VERTICAL");
			_VERTICAL.setNeedCommonInit(false);
		}
		return _VERTICAL;
	}

	/**
	 * Returns a clone of the cached VERTICAL handle.
	 */
	public jVar getVertical() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "getVertical", "SE.TestFramework");
		}
		return (jVar) initPtrVertical().clone();
	}

	/**
	 * Writes into the cached VERTICAL handle; the next getVertical clones the new value.
	 */
	public jVar setVertical(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "COMMON", "setVertical", "SE.TestFramework");
		}
		initPtrVertical().set(oValue, null);
		return null;
	}

	/*
	 * Table wrappers: <Table>_Read and _ReadHis give the record that F.READ finds in the file (or its $HIS
	 * file), the caller's last argument getting the error; _CacheRead goes through CACHE.READ; _ReadU locks
	 * through F.READU (error and retry from the caller); _Write, _WriteNau and _WriteHis hand key and
	 * record to F.WRITE.
	 */

	public jVar MsApplication_Write(Object oId, Object oRecord) {
		// Both arguments go through jVarFactory.get, so F.WRITE receives jVar key and record
		// whatever Object type the caller passed.
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		// The log call names the kind TABLE, the operation and the table; it runs only when the
		// session enables usage logging.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Write", "SE.MS.APPLICATION");
		}
		// Checked on every call, not once per instance, so the same object reaches a stub or the
		// real routine according to the session's state at that moment.
		if (session.isUnitTest()) {
			// The stub is found by the routine name alone, F.WRITE, and gets the same file name,
			// key and record the real routine would get.
			session.findStub("F.WRITE").invoke("F.SE.MS.APPLICATION", vKey, vRecord);
		} else {
			// The file name is F. followed by the table name; INSTANCE(session) is fetched on each
			// call.
			F_WRITE_cl.INSTANCE(session).invoke("F.SE.MS.APPLICATION", vKey, vRecord);
		}
		// Always null: nothing that F.WRITE reports comes back to the caller.
		return null;
	}

	/**
	 * Reads key oId from F.SE.MS.PARAMETER through CACHE.READ and returns the record jVar it
	 * filled.
	 */
	public jVar MsParameter_CacheRead(Object oId, Object oOptions) {
		// Starts as a new value from jVarFactory.get() and is passed in for CACHE.READ to fill; it
		// is returned as CACHE.READ leaves it.
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "CacheRead", "SE.MS.PARAMETER");
		}
		if (session.isUnitTest()) {
			// CACHE.READ gets no status argument, unlike F.READ; oOptions goes through unchanged
			// as its fourth argument.
			session.findStub("CACHE.READ").invoke("F.SE.MS.PARAMETER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SE.MS.PARAMETER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same file as MsParameter_CacheRead, but read through F.READ with a status jVar.
	 */
	public jVar MsParameter_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		// vStatus is local and dropped after the call, so a caller of a _Read wrapper gets the
		// record only; oOptions is the routine's last argument.
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Read", "SE.MS.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SE.MS.PARAMETER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SE.MS.PARAMETER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * CACHE.READ of F.MS.REPORT; no SE. prefix here, unlike the other SE.MS and SE.NDBL files, and
	 * the log entry names MS.REPORT.
	 */
	public jVar MsReport_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "CacheRead", "MS.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.MS.REPORT", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.MS.REPORT", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.READ of F.MS.REPORT with key oId; the status stays local and only the record is returned.
	 */
	public jVar MsReport_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Read", "MS.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MS.REPORT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MS.REPORT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to F.MS.REPORT, the same file MsReport_Read and MsReport_CacheRead read; returns
	 * null.
	 */
	public jVar MsReport_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Write", "MS.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MS.REPORT", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MS.REPORT", vKey, vRecord);
		}
		return null;
	}

	/**
	 * F.READ of F.SE.NDBL.APPLICATION; the returned record is indexed by the _NdblApplication_
	 * constants.
	 */
	public jVar NdblApplication_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Read", "SE.NDBL.APPLICATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SE.NDBL.APPLICATION", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SE.NDBL.APPLICATION", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Plain F.READ of F.SE.NDBL.CONCAT.DETAILS, with no lock; NdblConcatDetails_ReadU is the
	 * locking form.
	 */
	public jVar NdblConcatDetails_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Read", "SE.NDBL.CONCAT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SE.NDBL.CONCAT.DETAILS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SE.NDBL.CONCAT.DETAILS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * oLock is passed to F.READU between the status and oOptions, unchanged; the status stays
	 * local, so handling of a held lock rests with whatever the routine does with oLock.
	 */
	public jVar NdblConcatDetails_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "ReadU", "SE.NDBL.CONCAT.DETAILS");
		}
		if (session.isUnitTest()) {
			// Under a unit test the F.READU stub gets the same five arguments in the same order as
			// the real routine.
			session.findStub("F.READU").invoke("F.SE.NDBL.CONCAT.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SE.NDBL.CONCAT.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to F.SE.NDBL.CONCAT.DETAILS; after NdblConcatDetails_ReadU, this is the write call
	 * for the same key.
	 */
	public jVar NdblConcatDetails_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Write", "SE.NDBL.CONCAT.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SE.NDBL.CONCAT.DETAILS", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SE.NDBL.CONCAT.DETAILS", vKey, vRecord);
		}
		return null;
	}

	/**
	 * F.READ of F.SE.NDBL.NER.UPDATE with no lock; the record is returned and the status dropped.
	 */
	public jVar NdblNerUpdate_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Read", "SE.NDBL.NER.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SE.NDBL.NER.UPDATE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SE.NDBL.NER.UPDATE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Locking read of F.SE.NDBL.NER.UPDATE through F.READU, with oLock passed between the status
	 * and oOptions.
	 */
	public jVar NdblNerUpdate_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "ReadU", "SE.NDBL.NER.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SE.NDBL.NER.UPDATE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SE.NDBL.NER.UPDATE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to F.SE.NDBL.NER.UPDATE and returns null.
	 */
	public jVar NdblNerUpdate_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Write", "SE.NDBL.NER.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SE.NDBL.NER.UPDATE", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SE.NDBL.NER.UPDATE", vKey, vRecord);
		}
		return null;
	}

	/**
	 * CACHE.READ of F.SE.NDBL.PARAMETER, the only way in this class to read that file; the record
	 * is indexed by the _NdblParameter_ constants 1 to 6.
	 */
	public jVar NdblParameter_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "CacheRead", "SE.NDBL.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SE.NDBL.PARAMETER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SE.NDBL.PARAMETER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Write-only file here: F.SE.NDBL.PROCESS.FILE has no read wrapper in this class.
	 */
	public jVar NdblProcessFile_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Write", "SE.NDBL.PROCESS.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SE.NDBL.PROCESS.FILE", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SE.NDBL.PROCESS.FILE", vKey, vRecord);
		}
		return null;
	}

	/**
	 * F.READ of F.SE.NDBL.PROCESSED.RECORDS; the record is returned and the status dropped.
	 */
	public jVar NdblProcessedRecords_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Read", "SE.NDBL.PROCESSED.RECORDS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SE.NDBL.PROCESSED.RECORDS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SE.NDBL.PROCESSED.RECORDS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to F.SE.NDBL.PROCESSED.RECORDS, the file NdblProcessedRecords_Read reads; returns
	 * null.
	 */
	public jVar NdblProcessedRecords_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Write", "SE.NDBL.PROCESSED.RECORDS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SE.NDBL.PROCESSED.RECORDS", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SE.NDBL.PROCESSED.RECORDS", vKey, vRecord);
		}
		return null;
	}

	/**
	 * Writes to F.SE.NDBL.TEST.RESULTS; the record's fields are at the _NdblTestResults_ positions
	 * 1 to 5.
	 */
	public jVar NdblTestResults_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Write", "SE.NDBL.TEST.RESULTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SE.NDBL.TEST.RESULTS", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SE.NDBL.TEST.RESULTS", vKey, vRecord);
		}
		return null;
	}

	/**
	 * F.READ of the live F.SEAT.SCRIPT.ACTIVITY file; this class has no read wrapper for its $NAU
	 * or $HIS files.
	 */
	public jVar SeatScriptActivity_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Read", "SEAT.SCRIPT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.SCRIPT.ACTIVITY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPT.ACTIVITY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the live F.SEAT.SCRIPT.ACTIVITY file; the two methods below write the same key and
	 * record shape to the $HIS and $NAU files.
	 */
	public jVar SeatScriptActivity_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Write", "SEAT.SCRIPT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.SCRIPT.ACTIVITY", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.SCRIPT.ACTIVITY", vKey, vRecord);
		}
		return null;
	}

	/**
	 * Same as SeatScriptActivity_Write except that the file name gets the suffix $HIS; the log
	 * entry names the operation WriteHis.
	 */
	public jVar SeatScriptActivity_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "WriteHis", "SEAT.SCRIPT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.SCRIPT.ACTIVITY$HIS", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.SCRIPT.ACTIVITY$HIS", vKey, vRecord);
		}
		return null;
	}

	/**
	 * Same as SeatScriptActivity_Write except that the file name gets the suffix $NAU; the log
	 * entry names the operation WriteNau.
	 */
	public jVar SeatScriptActivity_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "WriteNau", "SEAT.SCRIPT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.SCRIPT.ACTIVITY$NAU", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.SCRIPT.ACTIVITY$NAU", vKey, vRecord);
		}
		return null;
	}

	/**
	 * F.READ of F.SEAT.SCRIPT.FIELD.VALUES; the record is indexed by the _SeatScriptFieldValues_
	 * constants.
	 */
	public jVar SeatScriptFieldValues_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Read", "SEAT.SCRIPT.FIELD.VALUES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.SCRIPT.FIELD.VALUES", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPT.FIELD.VALUES", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Hands one key and record to F.WRITE; not the same as SeatScriptFieldValuesWrite, which calls
	 * a routine and returns its result.
	 */
	public jVar SeatScriptFieldValues_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Write", "SEAT.SCRIPT.FIELD.VALUES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.SCRIPT.FIELD.VALUES", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.SCRIPT.FIELD.VALUES", vKey, vRecord);
		}
		return null;
	}

	/**
	 * F.READ of F.SEAT.SCRIPT.PERF.METRICS; the actuals in the returned record sit at the even
	 * positions 2 to 14.
	 */
	public jVar SeatScriptPerfMetrics_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Read", "SEAT.SCRIPT.PERF.METRICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.SCRIPT.PERF.METRICS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPT.PERF.METRICS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.READ of F.SEAT.SCRIPT.RESULT.FILES; the record is returned and the status dropped.
	 */
	public jVar SeatScriptResultFiles_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Read", "SEAT.SCRIPT.RESULT.FILES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.SCRIPT.RESULT.FILES", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPT.RESULT.FILES", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to F.SEAT.SCRIPT.RESULT.FILES and returns null.
	 */
	public jVar SeatScriptResultFiles_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Write", "SEAT.SCRIPT.RESULT.FILES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.SCRIPT.RESULT.FILES", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.SCRIPT.RESULT.FILES", vKey, vRecord);
		}
		return null;
	}

	/**
	 * F.READ of the live F.SEAT.SCRIPTS file; the record is indexed by the _SeatScripts_
	 * constants, for example 40 for the current number.
	 */
	public jVar SeatScripts_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Read", "SEAT.SCRIPTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.SCRIPTS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same F.READ as SeatScripts_Read on F.SEAT.SCRIPTS$HIS; the caller's oId is used as the key
	 * as given, with nothing added to it here.
	 */
	public jVar SeatScripts_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "ReadHis", "SEAT.SCRIPTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.SCRIPTS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to the live F.SEAT.SCRIPTS file only; this class has no $HIS or $NAU writer for it.
	 */
	public jVar SeatScripts_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Write", "SEAT.SCRIPTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.SCRIPTS", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS", vKey, vRecord);
		}
		return null;
	}

	/**
	 * Writes to F.SE.TEST.PREDEFINE.PROCESSING, whose fields are at positions 1 and 2; returns
	 * null.
	 */
	public jVar TestPredefineProcessing_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "TABLE", "Write", "SE.TEST.PREDEFINE.PROCESSING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SE.TEST.PREDEFINE.PROCESSING", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SE.TEST.PREDEFINE.PROCESSING", vKey, vRecord);
		}
		return null;
	}

	/* Routine wrappers: each calls the package's routine, or under a unit test the stub the session holds. */

	public jVar BfwSstCheck(Object oA, Object oB) {
		// Routine wrappers log with the kind METHOD, the Java method name and the routine name;
		// here those are BfwSstCheck and BFW.SST.CHECK.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "BfwSstCheck", "BFW.SST.CHECK");
		}
		// Evaluated on every call, as in the table wrappers.
		if (session.isUnitTest()) {
			// The stub is found by the package-qualified method name and the routine name
			// together; unlike the table wrappers, the arguments go through unwrapped and the
			// stub's result is returned as given.
			return session.findStub("SE.TestFramework.BfwSstCheck", "BFW.SST.CHECK").invoke(oA, oB);
		} else {
			// Returns whatever the routine's invoke returns, so the result type and meaning come
			// from BFW_SST_CHECK_cl.
			return BFW_SST_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar ChangesetExtract(Object oA, Object oB) {
		// The Java name drops the SE. prefix of the routine SE.CHANGESET.EXTRACT; both names are
		// used for the stub lookup.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "ChangesetExtract", "SE.CHANGESET.EXTRACT");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.ChangesetExtract", "SE.CHANGESET.EXTRACT").invoke(oA, oB);
		} else {
			return SE_CHANGESET_EXTRACT_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar CompanyCodeCheck(Object oA, Object oB) {
		// Calls COMPANYCODE.CHECK with two arguments; the Java name splits the word the routine
		// name joins.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "CompanyCodeCheck", "COMPANYCODE.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.CompanyCodeCheck", "COMPANYCODE.CHECK").invoke(oA, oB);
		} else {
			return COMPANYCODE_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar ConcatFileCheck(Object oA, Object oB) {
		// Calls CONCAT.FILE.CHECK, or its stub, with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "ConcatFileCheck", "CONCAT.FILE.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.ConcatFileCheck", "CONCAT.FILE.CHECK").invoke(oA, oB);
		} else {
			return CONCAT_FILE_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar CopyScriptsToDb(Object oA) {
		// One-argument call to SE.COPY.SCRIPTS.TO.DB; the Java name drops the SE. prefix.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "CopyScriptsToDb", "SE.COPY.SCRIPTS.TO.DB");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.CopyScriptsToDb", "SE.COPY.SCRIPTS.TO.DB").invoke(oA);
		} else {
			return SE_COPY_SCRIPTS_TO_DB_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar CorSstCheck(Object oA, Object oB) {
		// Maps CorSstCheck to the routine CORPORATE.SST.CHECK; search for the routine by its full
		// name, not the Java one.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "CorSstCheck", "CORPORATE.SST.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.CorSstCheck", "CORPORATE.SST.CHECK").invoke(oA, oB);
		} else {
			return CORPORATE_SST_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar CreatedbyCheck(Object oA, Object oB) {
		// Calls CREATEDBY.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "CreatedbyCheck", "CREATEDBY.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.CreatedbyCheck", "CREATEDBY.CHECK").invoke(oA, oB);
		} else {
			return CREATEDBY_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar DefineErrorCheck(Object oA, Object oB) {
		// Calls DEFINE.ERROR.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "DefineErrorCheck", "DEFINE.ERROR.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.DefineErrorCheck", "DEFINE.ERROR.CHECK").invoke(oA, oB);
		} else {
			return DEFINE_ERROR_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar DeleteSeatResults(Object oA, Object oB) {
		// Calls SE.DELETE.SEAT.RESULTS with two arguments; the Java name drops the SE. prefix.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "DeleteSeatResults", "SE.DELETE.SEAT.RESULTS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.DeleteSeatResults", "SE.DELETE.SEAT.RESULTS").invoke(oA, oB);
		} else {
			return SE_DELETE_SEAT_RESULTS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar EbScriptReview() {
		// invoke() gets no arguments; the routine is EB.SCRIPT.REVIEW, not SE.SCRIPT.REVIEW, which
		// ScriptReview calls.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "EbScriptReview", "EB.SCRIPT.REVIEW");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.EbScriptReview", "EB.SCRIPT.REVIEW").invoke();
		} else {
			return EB_SCRIPT_REVIEW_cl.INSTANCE(session).invoke();
		}
	}

	public jVar EnquiryCheck(Object oA, Object oB) {
		// Calls ENQUIRY.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "EnquiryCheck", "ENQUIRY.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.EnquiryCheck", "ENQUIRY.CHECK").invoke(oA, oB);
		} else {
			return ENQUIRY_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar ExpectedValueCheck(Object oA, Object oB) {
		// Calls EXPECTED.VALUE.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "ExpectedValueCheck", "EXPECTED.VALUE.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.ExpectedValueCheck", "EXPECTED.VALUE.CHECK").invoke(oA, oB);
		} else {
			return EXPECTED_VALUE_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar ExtractScriptsToJr(Object oA, Object oB, Object oC) {
		// Three-argument call to SE.EXTRACT.SCRIPTS.TO.JR, passed in order oA, oB, oC.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "ExtractScriptsToJr", "SE.EXTRACT.SCRIPTS.TO.JR");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.ExtractScriptsToJr", "SE.EXTRACT.SCRIPTS.TO.JR").invoke(oA, oB, oC);
		} else {
			return SE_EXTRACT_SCRIPTS_TO_JR_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar ExtractScriptsToUd(Object oA, Object oB, Object oC) {
		// Same three-argument shape as ExtractScriptsToJr, but the routine is
		// SE.EXTRACT.SCRIPTS.TO.UD.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "ExtractScriptsToUd", "SE.EXTRACT.SCRIPTS.TO.UD");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.ExtractScriptsToUd", "SE.EXTRACT.SCRIPTS.TO.UD").invoke(oA, oB, oC);
		} else {
			return SE_EXTRACT_SCRIPTS_TO_UD_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar FieldInputCheck(Object oA, Object oB) {
		// Calls FIELD.INPUT.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "FieldInputCheck", "FIELD.INPUT.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.FieldInputCheck", "FIELD.INPUT.CHECK").invoke(oA, oB);
		} else {
			return FIELD_INPUT_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar FileMnemonicCheck(Object oA, Object oB) {
		// Calls FILE.MNEMONIC.CHECK; MnemonicCheck below is a different routine, MNEMONIC.CHECK.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "FileMnemonicCheck", "FILE.MNEMONIC.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.FileMnemonicCheck", "FILE.MNEMONIC.CHECK").invoke(oA, oB);
		} else {
			return FILE_MNEMONIC_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar FvCheck(Object oA) {
		// One-argument call to FV.CHECK; the other FV routines below take two.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "FvCheck", "FV.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.FvCheck", "FV.CHECK").invoke(oA);
		} else {
			return FV_CHECK_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar FvIndexCheck(Object oA, Object oB) {
		// Calls FV.INDEX.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "FvIndexCheck", "FV.INDEX.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.FvIndexCheck", "FV.INDEX.CHECK").invoke(oA, oB);
		} else {
			return FV_INDEX_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar FvMultivalue(Object oA, Object oB) {
		// Calls FV.MULTIVALUE with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "FvMultivalue", "FV.MULTIVALUE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.FvMultivalue", "FV.MULTIVALUE").invoke(oA, oB);
		} else {
			return FV_MULTIVALUE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar FvResultCheck(Object oA, Object oB) {
		// Calls FV.RESULT.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "FvResultCheck", "FV.RESULT.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.FvResultCheck", "FV.RESULT.CHECK").invoke(oA, oB);
		} else {
			return FV_RESULT_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar LinkedScriptCheck(Object oA, Object oB) {
		// Calls LINKED.SCRIPT.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "LinkedScriptCheck", "LINKED.SCRIPT.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.LinkedScriptCheck", "LINKED.SCRIPT.CHECK").invoke(oA, oB);
		} else {
			return LINKED_SCRIPT_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar MnemonicCheck(Object oA, Object oB) {
		// Calls MNEMONIC.CHECK with two arguments; not the same routine as FILE.MNEMONIC.CHECK.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "MnemonicCheck", "MNEMONIC.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.MnemonicCheck", "MNEMONIC.CHECK").invoke(oA, oB);
		} else {
			return MNEMONIC_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar ModifiedSeResultCleanup(Object oA, Object oB) {
		// Logged and stubbed like the other routine wrappers; only the real call below differs.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "ModifiedSeResultCleanup", "MODIFIED.SE.RESULT.CLEANUP");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.ModifiedSeResultCleanup", "MODIFIED.SE.RESULT.CLEANUP").invoke(oA, oB);
		} else {
			// Unlike every other routine wrapper here, the real routine is looked up by its name
			// through jRunTime.forName on each call, not reached through a class's INSTANCE; the
			// name matches the one the stub is registered under.
			return jRunTime.forName(session, "MODIFIED.SE.RESULT.CLEANUP").invoke(oA, oB);
		}
	}

	public jVar OverrideCheck(Object oA, Object oB) {
		// Calls OVERRIDE.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "OverrideCheck", "OVERRIDE.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.OverrideCheck", "OVERRIDE.CHECK").invoke(oA, oB);
		} else {
			return OVERRIDE_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar PaymentsSstCheck(Object oA, Object oB) {
		// Calls PAYMENTS.SST.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "PaymentsSstCheck", "PAYMENTS.SST.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.PaymentsSstCheck", "PAYMENTS.SST.CHECK").invoke(oA, oB);
		} else {
			return PAYMENTS_SST_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar ProductGroupCheck(Object oA, Object oB) {
		// Calls PRODUCTGROUP.CHECK; the Java name splits the word the routine name joins.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "ProductGroupCheck", "PRODUCTGROUP.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.ProductGroupCheck", "PRODUCTGROUP.CHECK").invoke(oA, oB);
		} else {
			return PRODUCTGROUP_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar PwmSstCheck(Object oA, Object oB) {
		// Calls PWM.SST.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "PwmSstCheck", "PWM.SST.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.PwmSstCheck", "PWM.SST.CHECK").invoke(oA, oB);
		} else {
			return PWM_SST_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar RetailRfCheck(Object oA, Object oB) {
		// Calls RETAIL.RF.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "RetailRfCheck", "RETAIL.RF.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.RetailRfCheck", "RETAIL.RF.CHECK").invoke(oA, oB);
		} else {
			return RETAIL_RF_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar RetailSsfoCheck(Object oA, Object oB) {
		// Calls RETAIL.SSFO.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "RetailSsfoCheck", "RETAIL.SSFO.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.RetailSsfoCheck", "RETAIL.SSFO.CHECK").invoke(oA, oB);
		} else {
			return RETAIL_SSFO_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar RetailSstCheck(Object oA, Object oB) {
		// Calls RETAIL.SST.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "RetailSstCheck", "RETAIL.SST.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.RetailSstCheck", "RETAIL.SST.CHECK").invoke(oA, oB);
		} else {
			return RETAIL_SST_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar RfCheck(Object oA) {
		// One-argument call to RF.CHECK; the RF index, result and function checks below take two.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "RfCheck", "RF.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.RfCheck", "RF.CHECK").invoke(oA);
		} else {
			return RF_CHECK_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar RfIndexCheck(Object oA, Object oB) {
		// Calls RF.INDEX.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "RfIndexCheck", "RF.INDEX.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.RfIndexCheck", "RF.INDEX.CHECK").invoke(oA, oB);
		} else {
			return RF_INDEX_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar RfResultCheck(Object oA, Object oB) {
		// Calls RF.RESULT.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "RfResultCheck", "RF.RESULT.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.RfResultCheck", "RF.RESULT.CHECK").invoke(oA, oB);
		} else {
			return RF_RESULT_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar RfScriptFuncCheck(Object oA, Object oB) {
		// The Java name shortens Function to Func: the routine is RF.SCRIPT.FUNCTION.CHECK.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "RfScriptFuncCheck", "RF.SCRIPT.FUNCTION.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.RfScriptFuncCheck", "RF.SCRIPT.FUNCTION.CHECK").invoke(oA, oB);
		} else {
			return RF_SCRIPT_FUNCTION_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar SameScriptCheck(Object oA, Object oB) {
		// Calls SAME.SCRIPT.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SameScriptCheck", "SAME.SCRIPT.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SameScriptCheck", "SAME.SCRIPT.CHECK").invoke(oA, oB);
		} else {
			return SAME_SCRIPT_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar ScriptGroupCheck(Object oA, Object oB) {
		// Calls SCRIPTGROUP.CHECK; the Java name splits the word the routine name joins.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "ScriptGroupCheck", "SCRIPTGROUP.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.ScriptGroupCheck", "SCRIPTGROUP.CHECK").invoke(oA, oB);
		} else {
			return SCRIPTGROUP_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar ScriptReview(Object oA) {
		// One-argument call to SE.SCRIPT.REVIEW; EbScriptReview is a different, argument-free
		// routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "ScriptReview", "SE.SCRIPT.REVIEW");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.ScriptReview", "SE.SCRIPT.REVIEW").invoke(oA);
		} else {
			return SE_SCRIPT_REVIEW_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar ScriptSourceCheck(Object oA, Object oB) {
		// Calls SCRIPT.SOURCE.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "ScriptSourceCheck", "SCRIPT.SOURCE.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.ScriptSourceCheck", "SCRIPT.SOURCE.CHECK").invoke(oA, oB);
		} else {
			return SCRIPT_SOURCE_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar SeatApplicationCheck(Object oA, Object oB) {
		// Calls SEAT.APPLICATION.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SeatApplicationCheck", "SEAT.APPLICATION.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SeatApplicationCheck", "SEAT.APPLICATION.CHECK").invoke(oA, oB);
		} else {
			return SEAT_APPLICATION_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar SeatCheckModelBank(Object oA) {
		// One-argument call to SEAT.CHECK.MODELBANK; the Java name splits the word the routine
		// name joins.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SeatCheckModelBank", "SEAT.CHECK.MODELBANK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SeatCheckModelBank", "SEAT.CHECK.MODELBANK").invoke(oA);
		} else {
			return SEAT_CHECK_MODELBANK_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar SeatCreateScript(Object oA) {
		// One-argument call to SEAT.CREATE.SCRIPT, returning its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SeatCreateScript", "SEAT.CREATE.SCRIPT");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SeatCreateScript", "SEAT.CREATE.SCRIPT").invoke(oA);
		} else {
			return SEAT_CREATE_SCRIPT_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar SeatGetTestbase(Object oA) {
		// One-argument call to SEAT.GET.TESTBASE, returning its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SeatGetTestbase", "SEAT.GET.TESTBASE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SeatGetTestbase", "SEAT.GET.TESTBASE").invoke(oA);
		} else {
			return SEAT_GET_TESTBASE_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar SeatScriptFieldValuesWrite(Object oA, Object oB, Object oC) {
		// Calls the routine SEAT.SCRIPT.FIELD.VALUES.WRITE with three arguments and returns its
		// result; SeatScriptFieldValues_Write, the table wrapper, is the direct F.WRITE and
		// returns null.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SeatScriptFieldValuesWrite", "SEAT.SCRIPT.FIELD.VALUES.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SeatScriptFieldValuesWrite", "SEAT.SCRIPT.FIELD.VALUES.WRITE").invoke(oA, oB, oC);
		} else {
			return SEAT_SCRIPT_FIELD_VALUES_WRITE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar SeatScriptsStaticData(Object oA, Object oB) {
		// Calls SEAT.SCRIPTS.STATIC.DATA with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SeatScriptsStaticData", "SEAT.SCRIPTS.STATIC.DATA");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SeatScriptsStaticData", "SEAT.SCRIPTS.STATIC.DATA").invoke(oA, oB);
		} else {
			return SEAT_SCRIPTS_STATIC_DATA_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar SeatScriptsUpdateInputter() {
		// invoke() gets no arguments; the routine is SEAT.SCRIPTS.UPDATE.INPUTTER.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SeatScriptsUpdateInputter", "SEAT.SCRIPTS.UPDATE.INPUTTER");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SeatScriptsUpdateInputter", "SEAT.SCRIPTS.UPDATE.INPUTTER").invoke();
		} else {
			return SEAT_SCRIPTS_UPDATE_INPUTTER_cl.INSTANCE(session).invoke();
		}
	}

	public jVar SeatUpdateScriptActivity() {
		// invoke() gets no arguments; the routine is SEAT.UPDATE.SCRIPT.ACTIVITY, not one of the
		// SeatScriptActivity table wrappers.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SeatUpdateScriptActivity", "SEAT.UPDATE.SCRIPT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SeatUpdateScriptActivity", "SEAT.UPDATE.SCRIPT.ACTIVITY").invoke();
		} else {
			return SEAT_UPDATE_SCRIPT_ACTIVITY_cl.INSTANCE(session).invoke();
		}
	}

	public jVar SsaCheck(Object oA) {
		// One-argument call to SSA.CHECK; SSA.PRODUCT.CHECK and SSA.UPLOAD.STATUS below take two.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SsaCheck", "SSA.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SsaCheck", "SSA.CHECK").invoke(oA);
		} else {
			return SSA_CHECK_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar SsaProductCheck(Object oA, Object oB) {
		// Calls SSA.PRODUCT.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SsaProductCheck", "SSA.PRODUCT.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SsaProductCheck", "SSA.PRODUCT.CHECK").invoke(oA, oB);
		} else {
			return SSA_PRODUCT_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar SsaUploadStatus(Object oA, Object oB) {
		// Calls SSA.UPLOAD.STATUS with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SsaUploadStatus", "SSA.UPLOAD.STATUS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SsaUploadStatus", "SSA.UPLOAD.STATUS").invoke(oA, oB);
		} else {
			return SSA_UPLOAD_STATUS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar SsfoCheck(Object oA) {
		// One-argument call to SSFO.CHECK, returning its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SsfoCheck", "SSFO.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SsfoCheck", "SSFO.CHECK").invoke(oA);
		} else {
			return SSFO_CHECK_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar SstCheck(Object oA) {
		// One-argument call to SST.CHECK; SST.SPEC.CHAR.CHECK below takes two.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SstCheck", "SST.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SstCheck", "SST.CHECK").invoke(oA);
		} else {
			return SST_CHECK_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar SstSpecCharCheck(Object oA, Object oB) {
		// Calls SST.SPEC.CHAR.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SstSpecCharCheck", "SST.SPEC.CHAR.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SstSpecCharCheck", "SST.SPEC.CHAR.CHECK").invoke(oA, oB);
		} else {
			return SST_SPEC_CHAR_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar StampingCheck(Object oA) {
		// One-argument call to SE.STAMPING.CHECK; UpdateStamping is the two-argument
		// SE.UPDATE.STAMPING.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "StampingCheck", "SE.STAMPING.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.StampingCheck", "SE.STAMPING.CHECK").invoke(oA);
		} else {
			return SE_STAMPING_CHECK_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar SuffixCheck(Object oA, Object oB) {
		// Calls SUFFIX.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "SuffixCheck", "SUFFIX.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.SuffixCheck", "SUFFIX.CHECK").invoke(oA, oB);
		} else {
			return SUFFIX_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar TB00Check(Object oA, Object oB) {
		// Calls TB00.CHECK with two arguments; the stub key keeps the name TB00Check as written.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "TB00Check", "TB00.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.TB00Check", "TB00.CHECK").invoke(oA, oB);
		} else {
			return TB00_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar TestBaseUpdate(Object oA, Object oB, Object oC) {
		// Three-argument call to SE.TESTBASE.UPDATE; TestbaseCheck, spelled with a lower-case b,
		// is the separate routine TESTBASE.CHECK.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "TestBaseUpdate", "SE.TESTBASE.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.TestBaseUpdate", "SE.TESTBASE.UPDATE").invoke(oA, oB, oC);
		} else {
			return SE_TESTBASE_UPDATE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar TestbaseCheck(Object oA, Object oB) {
		// Calls TESTBASE.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "TestbaseCheck", "TESTBASE.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.TestbaseCheck", "TESTBASE.CHECK").invoke(oA, oB);
		} else {
			return TESTBASE_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar TprCheck(Object oA, Object oB) {
		// Calls TPR.CHECK; UpdateScriptTpr is the separate routine SE.UPDATE.SCRIPT.TPR.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "TprCheck", "TPR.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.TprCheck", "TPR.CHECK").invoke(oA, oB);
		} else {
			return TPR_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar TreasuryRfCheck(Object oA, Object oB) {
		// Calls TREASURY.RF.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "TreasuryRfCheck", "TREASURY.RF.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.TreasuryRfCheck", "TREASURY.RF.CHECK").invoke(oA, oB);
		} else {
			return TREASURY_RF_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar TreasurySstCheck(Object oA, Object oB) {
		// Calls TREASURY.SST.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "TreasurySstCheck", "TREASURY.SST.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.TreasurySstCheck", "TREASURY.SST.CHECK").invoke(oA, oB);
		} else {
			return TREASURY_SST_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar TxnIdCheck(Object oA, Object oB) {
		// Calls TXNID.CHECK; the Java name splits the word the routine name joins.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "TxnIdCheck", "TXNID.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.TxnIdCheck", "TXNID.CHECK").invoke(oA, oB);
		} else {
			return TXNID_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar UpdateScriptCheck(Object oA, Object oB) {
		// Calls UPDATE.SCRIPT.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "UpdateScriptCheck", "UPDATE.SCRIPT.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.UpdateScriptCheck", "UPDATE.SCRIPT.CHECK").invoke(oA, oB);
		} else {
			return UPDATE_SCRIPT_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar UpdateScriptTpr(Object oA, Object oB) {
		// Calls SE.UPDATE.SCRIPT.TPR with two arguments; the Java name drops the SE. prefix.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "UpdateScriptTpr", "SE.UPDATE.SCRIPT.TPR");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.UpdateScriptTpr", "SE.UPDATE.SCRIPT.TPR").invoke(oA, oB);
		} else {
			return SE_UPDATE_SCRIPT_TPR_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar UpdateStamping(Object oA, Object oB) {
		// Calls SE.UPDATE.STAMPING with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "UpdateStamping", "SE.UPDATE.STAMPING");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.UpdateStamping", "SE.UPDATE.STAMPING").invoke(oA, oB);
		} else {
			return SE_UPDATE_STAMPING_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar VersionCheck(Object oA, Object oB) {
		// Calls VERSION.CHECK with two arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "VersionCheck", "VERSION.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.VersionCheck", "VERSION.CHECK").invoke(oA, oB);
		} else {
			return VERSION_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar ZeroAuthCheck(Object oA, Object oB) {
		// Calls ZEROAUTH.CHECK; the Java name splits the word the routine name joins.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.TestFramework", "METHOD", "ZeroAuthCheck", "ZEROAUTH.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SE.TestFramework.ZeroAuthCheck", "ZEROAUTH.CHECK").invoke(oA, oB);
		} else {
			return ZEROAUTH_CHECK_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

}
