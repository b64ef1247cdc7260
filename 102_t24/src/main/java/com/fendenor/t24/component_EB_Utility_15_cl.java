package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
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
 * This class gives access to the commons, files and routines of EB.Utility: the DATES and frequency
 * field numbers, the data-feed (DFE.*) tables and the commons that the DFE services share between
 * their LOAD, SELECT and record routines, the COB automation, usage-statistics, warm-up and security
 * integrity tables, the commons of the code-analysis (MI.*) programs, and the routines of this
 * package. Commons are held in the session under their BASIC names, so a routine that binds the same
 * common sees what these accessors write. Each table wrapper calls the stub registered for the session
 * in unit tests, else the file routine; routine wrappers do the same with the routine's class.
 */
public class component_EB_Utility_15_cl extends jRunTime {

	private final jSession session;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	private jVar _JSON_ARRAY_ELEMENTS = null;
	private jVar _C_d_APPL_REC = null;
	private jVar _C_d_CURRENT_RECORD = null;
	private jVar _C_d_DFE_CONN_PASSWORD = null;
	private jVar _C_d_F_FILE_NAME_ARRAY = null;
	private jVar _C_d_F_FILE_NAME_ARRAYS = null;
	private jVar _C_d_FIELD_VALUE_ARRAY = null;
	private jVar _C_d_FILE_NAME = null;
	private jVar _C_d_FN_FILE_NAME_ARRAY = null;
	private jVar _C_d_FN_FILE_NAME_ARRAYS = null;
	private jVar _C_d_FN_OUTPUT_DIR_ARRAY = null;
	private jVar _C_d_INTERFACE_ID = null;
	private jVar _C_d_INTERFACE_ID_LIST = null;
	private jVar _C_d_INTERFACE_ID_LISTS = null;
	private jVar _C_d_INTERFACES_ID_LIST = null;
	private jVar _C_d_INWARD_FILES_DETS = null;
	private jVar _C_d_MAP_CURR_APPL_FLD_NAME = null;
	private jVar _C_d_MAP_CURR_FIELD_NO = null;
	private jVar _C_d_MULTI_HEADER = null;
	private jVar _C_d_MULTI_HEADER_RTN = null;
	private jVar _C_d_MULTI_MAPPING_RTN = null;
	private jVar _C_d_NUMBER_OF_LINES = null;
	private jVar _C_d_OFS_VERSION = null;
	private jVar _C_d_OUT_FILE_NAME_ARRAY = null;
	private jVar _C_d_R_CONNECTOR_DETAILS = null;
	private jVar _C_d_R_GROUP_PARAMETER = null;
	private jVar _C_d_R_MAPPING = null;
	private jVar _C_d_R_PARAMETER = null;
	private jVar _C_d_TXN_ID = null;
	private jVar _C_d_USE_WORK_FILE = null;
	private jVar _DFE_INTRF_ID = null;
	private jVar _C_d_F_DFE_INTRF_LOG = null;
	private jVar _C_d_F_DFE_INWARD_WORK_FILE = null;
	private jVar _C_d_F_DFE_MAPPING = null;
	private jVar _C_d_F_DFE_OUTWARD_WORK_FILE = null;
	private jVar _C_d_F_DFE_OUTWARD_WORK_FILES = null;
	private jVar _C_d_F_DFE_OUTWARD_WORKS_FILE = null;
	private jVar _C_d_F_DFE_TRANSFORM = null;
	private jVar _F_EB_COMPONENT = null;
	private jVar _F_EB_PRODUCT = null;
	private jVar _F_FILE_CONTROL = null;
	private jVar _C_d_F_FILE_NAME = null;
	private jVar _F_MI_CODE_ANALYSIS = null;
	private jVar _C_d_F_OUTPUT_DIRECTORY = null;
	private jVar _F_PGM_DATA_CONTROL = null;
	private jVar _C_d_FN_DFE_INTRF_LOG = null;
	private jVar _C_d_FN_DFE_INWARD_WORK_FILE = null;
	private jVar _C_d_FN_DFE_MAPPING = null;
	private jVar _C_d_FN_DFE_OUTWARD_WORK_FILE = null;
	private jVar _C_d_FN_DFE_OUTWARD_WORK_FILES = null;
	private jVar _C_d_FN_DFE_OUTWARD_WORKS_FILE = null;
	private jVar _C_d_FN_DFE_TRANSFORM = null;
	private jVar _C_d_FN_FILE_NAME = null;
	private jVar _C_d_FN_OUTPUT_DIRECTORY = null;
	private jVar _MI_CACHE = null;
	private jVar _MI_EXPORT = null;
	private jVar _MI_FILEVAR_XREF = null;
	private jVar _MI_PARAMS = null;
	private jVar _MI_PRODUCT_GROUPS = null;
	private jVar _MI_SUBR_XREF = null;
	private jVar _OUT_FILE_NAME = null;
	private jVar _R_GROUPINGS = null;
	private jVar _SERVICE_NAME = null;
	private jVar _STAT_ENTRY_COUNT = null;
	private jVar _STAT_ENTRY_COUNT_TOTAL = null;
	private jVar _STAT_LAST_UPDATE_COUNT = null;
	private jVar _STAT_LAST_UPDATE_TIME = null;
	private jVar _STAT_LOG = null;
	private jVar _STAT_METRICS_ID = null;
	private jVar _T24_BP = null;
	private jVar _JSON_COMPANY_REF = null;
	private jVar _C_d_R_CONNECTOR_DETAILS_ARRAY = null;
	private jVar _C_d_R_CONNECTOR_DETAILS_ARRAYS = null;
	private jVar _C_d_R_MAPPING_ARRAY = null;
	private jVar _C_d_R_MAPPING_ARRAYS = null;
	private jVar _C_d_R_MAPPINGS_ARRAY = null;
	private jVar _C_d_R_PARAMETER_ARRAY = null;
	private jVar _C_d_R_PARAMETER_ARRAYS = null;
	private jVar _C_d_R_PARAMETERS_ARRAY = null;

	public component_EB_Utility_15_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * This constructor leaves session, TF_Core and TF_ErrorHandling null; only the static members
	 * can be used on such an instance.
	 */
	public component_EB_Utility_15_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/*
	 * The condition null != null is always false, so each of these fields holds the value after the
	 * colon, and, not being a compile-time constant, is read at run time by the classes that use it.
	 */
	/** DATES field numbers, in the order DATES defines its fields. */
	public static final int _Dates_DatToday = null != null ? 0 : 1;
	public static final int _Dates_DatLastWorkingDay = null != null ? 0 : 3;
	public static final int _Dates_DatNextWorkingDay = null != null ? 0 : 4;
	public static final int _Dates_DatCoBatchStatus = null != null ? 0 : 11;
	public static final int _Dates_DatPeriodEnd = null != null ? 0 : 12;
	public static final int _Dates_DatAccountingStage = null != null ? 0 : 13;
	public static final int _Dates_DatJulianDate = null != null ? 0 : 14;
	public static final int _Dates_DatLastPeriodEnd = null != null ? 0 : 16;

	/** DFE.CONNECTOR.DETAILS field numbers (DFE.CONNECTOR.DETAILS.FIELDS). */
	public static final int _DfeConnectorDetails_DfeConnConnectionMethod = null != null ? 0 : 2;
	public static final int _DfeConnectorDetails_DfeConnCustomRoutine = null != null ? 0 : 3;
	public static final int _DfeConnectorDetails_DfeConnConnectionHandler = null != null ? 0 : 4;
	public static final int _DfeConnectorDetails_DfeConnWebserver = null != null ? 0 : 5;
	public static final int _DfeConnectorDetails_DfeConnUsername = null != null ? 0 : 6;
	public static final int _DfeConnectorDetails_DfeConnPassword = null != null ? 0 : 7;
	public static final int _DfeConnectorDetails_DfeConnJeeHosts = null != null ? 0 : 8;
	public static final int _DfeConnectorDetails_DfeConnJeePorts = null != null ? 0 : 9;
	public static final int _DfeConnectorDetails_DfeConnHostname = null != null ? 0 : 15;
	public static final int _DfeConnectorDetails_DfeConnPortId = null != null ? 0 : 16;
	public static final int _DfeConnectorDetails_DfeConnMqManager = null != null ? 0 : 17;
	public static final int _DfeConnectorDetails_DfeConnMqChannel = null != null ? 0 : 18;
	public static final int _DfeConnectorDetails_DfeConnHttpVersion = null != null ? 0 : 19;
	public static final int _DfeConnectorDetails_DfeConnMsgTimeout = null != null ? 0 : 20;
	public static final int _DfeConnectorDetails_DfeConnJmsContextfactory = null != null ? 0 : 21;
	public static final int _DfeConnectorDetails_DfeConnProcessViaEjb = null != null ? 0 : 22;
	public static final int _DfeConnectorDetails_DfeConnJavaApiDetails = null != null ? 0 : 23;

	/** DFE.GROUP.PARAMETER field numbers (DFE.GROUP.PARAMETER.FIELDS). */
	public static final int _DfeGroupParameter_DgpRecordRoutine = null != null ? 0 : 5;
	public static final int _DfeGroupParameter_DgpMappingRoutine = null != null ? 0 : 6;

	/** DFE.INTRF.LOG field numbers (DFE.INTRF.LOG.FIELDS). */
	public static final int _DfeIntrfLog_DfeLogInterfaceCode = null != null ? 0 : 1;
	public static final int _DfeIntrfLog_DfeLogCompanyId = null != null ? 0 : 2;
	public static final int _DfeIntrfLog_DfeLogTime = null != null ? 0 : 3;
	public static final int _DfeIntrfLog_DfeLogValueDate = null != null ? 0 : 4;
	public static final int _DfeIntrfLog_DfeLogTTwoFouAppname = null != null ? 0 : 5;
	public static final int _DfeIntrfLog_DfeLogAppReference = null != null ? 0 : 6;
	public static final int _DfeIntrfLog_DfeLogRequestStatus = null != null ? 0 : 7;
	public static final int _DfeIntrfLog_DfeLogRequestMsg = null != null ? 0 : 8;
	public static final int _DfeIntrfLog_DfeLogResponseMsg = null != null ? 0 : 9;
	public static final int _DfeIntrfLog_DfeLogExtractedLines = null != null ? 0 : 10;
	public static final int _DfeIntrfLog_DfeLogStage = null != null ? 0 : 11;

	/** DFE.INWARD.FILE.ENTRY field numbers (DFE.INWARD.FILE.ENTRY.FIELDS). */
	public static final int _DfeInwardFileEntry_DfeInwFileProcessed = null != null ? 0 : 1;

	/** DFE.INWARD.WORK.FILE field numbers (DFE.INWARD.WORK.FILE.FIELDS). */
	public static final int _DfeInwardWorkFile_WrkTableWorkFileRecord = null != null ? 0 : 1;

	/** DFE.MAPPING field numbers (DFE.MAPPING.FIELDS). */
	public static final int _DfeMapping_DfeMapFileName = null != null ? 0 : 1;
	public static final int _DfeMapping_DfeMapFileSelection = null != null ? 0 : 2;
	public static final int _DfeMapping_DfeMapFieldDelim = null != null ? 0 : 4;
	public static final int _DfeMapping_DfeMapVmDelim = null != null ? 0 : 5;
	public static final int _DfeMapping_DfeMapSmDelim = null != null ? 0 : 6;
	public static final int _DfeMapping_DfeMapIdGenType = null != null ? 0 : 7;
	public static final int _DfeMapping_DfeMapIdRoutine = null != null ? 0 : 8;
	public static final int _DfeMapping_DfeMapIdPosition = null != null ? 0 : 9;
	public static final int _DfeMapping_DfeMapIdLength = null != null ? 0 : 10;
	public static final int _DfeMapping_DfeMapRecordFormat = null != null ? 0 : 12;
	public static final int _DfeMapping_DfeMapUserDefRtn = null != null ? 0 : 13;
	public static final int _DfeMapping_DfeMapApplFieldName = null != null ? 0 : 14;
	public static final int _DfeMapping_DfeMapApplFieldText = null != null ? 0 : 15;
	public static final int _DfeMapping_DfeMapApplFieldPosn = null != null ? 0 : 16;
	public static final int _DfeMapping_DfeMapApplFieldType = null != null ? 0 : 17;
	public static final int _DfeMapping_DfeMapApplMulFldPos = null != null ? 0 : 18;
	public static final int _DfeMapping_DfeMapApplSubFldPos = null != null ? 0 : 19;
	public static final int _DfeMapping_DfeMapApplFieldDef = null != null ? 0 : 20;
	public static final int _DfeMapping_DfeMapFieldPosition = null != null ? 0 : 21;
	public static final int _DfeMapping_DfeMapFieldLength = null != null ? 0 : 22;
	public static final int _DfeMapping_DfeMapFieldOperation = null != null ? 0 : 23;
	public static final int _DfeMapping_DfeMapFieldConv = null != null ? 0 : 24;
	public static final int _DfeMapping_DfeMapFieldFormat = null != null ? 0 : 25;
	public static final int _DfeMapping_DfeMapFieldNormalize = null != null ? 0 : 26;
	public static final int _DfeMapping_DfeMapFieldAssocType = null != null ? 0 : 27;
	public static final int _DfeMapping_DfeMapXmlTagName = null != null ? 0 : 28;
	public static final int _DfeMapping_DfeMapPreProcessRtn = null != null ? 0 : 30;
	public static final int _DfeMapping_DfeMapPostUpdateRtn = null != null ? 0 : 31;
	public static final int _DfeMapping_DfeMapIndivRecordRtn = null != null ? 0 : 32;
	public static final int _DfeMapping_DfeMapOnlineRespRtn = null != null ? 0 : 33;
	public static final int _DfeMapping_DfeMapInclNoinpFlds = null != null ? 0 : 35;

	/** DFE.OUTWARD.WORK.FILE field numbers (DFE.OUTWARD.WORK.FILE.FIELDS). */
	public static final int _DfeOutwardWorkFile_OutWorkExtractLine = null != null ? 0 : 1;

	/** DFE.PARAMETER field numbers (DFE.PARAMETER.FIELDS). */
	public static final int _DfeParameter_DfeParamInOutType = null != null ? 0 : 2;
	public static final int _DfeParameter_DfeParamModeOfTxn = null != null ? 0 : 3;
	public static final int _DfeParameter_DfeParamMsgPostType = null != null ? 0 : 4;
	public static final int _DfeParameter_DfeParamUploadMethod = null != null ? 0 : 5;
	public static final int _DfeParameter_DfeParamRecordDelimiter = null != null ? 0 : 6;
	public static final int _DfeParameter_DfeParamDfeMappingId = null != null ? 0 : 7;
	public static final int _DfeParameter_DfeParamNormalizeDelim = null != null ? 0 : 8;
	public static final int _DfeParameter_DfeParamOfsUserName = null != null ? 0 : 9;
	public static final int _DfeParameter_DfeParamOfsSourceId = null != null ? 0 : 10;
	public static final int _DfeParameter_DfeParamOfsVersion = null != null ? 0 : 11;
	public static final int _DfeParameter_DfeParamValidateInFile = null != null ? 0 : 12;
	public static final int _DfeParameter_DfeParamGenEmptyFile = null != null ? 0 : 13;
	public static final int _DfeParameter_DfeParamInputDir = null != null ? 0 : 18;
	public static final int _DfeParameter_DfeParamOutputDir = null != null ? 0 : 20;
	public static final int _DfeParameter_DfeParamArchiveDir = null != null ? 0 : 21;
	public static final int _DfeParameter_DfeParamOfsFunction = null != null ? 0 : 22;
	public static final int _DfeParameter_DfeParamInFileName = null != null ? 0 : 23;
	public static final int _DfeParameter_DfeParamOutFileName = null != null ? 0 : 24;
	public static final int _DfeParameter_DfeParamHeaderDetails = null != null ? 0 : 25;
	public static final int _DfeParameter_DfeParamTrailerDetails = null != null ? 0 : 26;
	public static final int _DfeParameter_DfeParamResponseMapId = null != null ? 0 : 27;
	public static final int _DfeParameter_DfeParamResponseRoutine = null != null ? 0 : 28;
	public static final int _DfeParameter_DfeParamDfeConnector = null != null ? 0 : 29;
	public static final int _DfeParameter_DfeParamWsdlUrl = null != null ? 0 : 30;
	public static final int _DfeParameter_DfeParamXmlTransform = null != null ? 0 : 31;
	public static final int _DfeParameter_DfeParamCompanyCode = null != null ? 0 : 32;
	public static final int _DfeParameter_DfeParamJmsConnFactory = null != null ? 0 : 33;
	public static final int _DfeParameter_DfeParamRequestQueue = null != null ? 0 : 34;
	public static final int _DfeParameter_DfeParamReplyQueue = null != null ? 0 : 35;
	public static final int _DfeParameter_DfeParamMaxExtractCount = null != null ? 0 : 36;
	public static final int _DfeParameter_DfeParamSoapAction = null != null ? 0 : 37;
	public static final int _DfeParameter_DfeParamValidateRec = null != null ? 0 : 39;
	public static final int _DfeParameter_DfeParamGroupId = null != null ? 0 : 40;
	public static final int _DfeParameter_DfeParamAllowDuplicates = null != null ? 0 : 49;

	/** DFE.REALTIME.PARAMETER field numbers (DFE.REALTIME.PARAMETER.FIELDS). */
	public static final int _DfeRealtimeParameter_DfeInwRoutine = null != null ? 0 : 2;
	public static final int _DfeRealtimeParameter_DfeInwFieldDelimiter = null != null ? 0 : 3;
	public static final int _DfeRealtimeParameter_DfeInwFieldPosition = null != null ? 0 : 4;
	public static final int _DfeRealtimeParameter_DfeInwFieldLength = null != null ? 0 : 5;
	public static final int _DfeRealtimeParameter_DfeInwExternalCode = null != null ? 0 : 6;
	public static final int _DfeRealtimeParameter_DfeInwDfeParamId = null != null ? 0 : 7;
	public static final int _DfeRealtimeParameter_DfeInwDefaultParamId = null != null ? 0 : 8;

	/** DFE.TRANSFORM field numbers (DFE.TRANSFORM.FIELDS). */
	public static final int _DfeTransform_DfeTransXsltMapping = null != null ? 0 : 2;

	/** EB.COB.EMAIL.PARAM field numbers (EB.COB.EMAIL.PARAM.FIELDS). */
	public static final int _EbCobEmailParam_CobPrmFromId = null != null ? 0 : 1;
	public static final int _EbCobEmailParam_CobPrmToId = null != null ? 0 : 2;
	public static final int _EbCobEmailParam_CobPrmCcId = null != null ? 0 : 3;
	public static final int _EbCobEmailParam_CobPrmBccId = null != null ? 0 : 4;
	public static final int _EbCobEmailParam_CobPrmSubject = null != null ? 0 : 5;
	public static final int _EbCobEmailParam_CobPrmMessageId = null != null ? 0 : 6;
	public static final int _EbCobEmailParam_CobPrmMessageType = null != null ? 0 : 7;
	public static final int _EbCobEmailParam_CobPrmDefaultHdrMsg = null != null ? 0 : 8;
	public static final int _EbCobEmailParam_CobPrmDefaultFooterMsg = null != null ? 0 : 9;
	public static final int _EbCobEmailParam_CobPrmMailAction = null != null ? 0 : 10;
	public static final int _EbCobEmailParam_CobPrmMailContent = null != null ? 0 : 11;
	public static final int _EbCobEmailParam_CobPrmBatchCompTime = null != null ? 0 : 12;
	public static final int _EbCobEmailParam_CobPrmBatchCheckCounter = null != null ? 0 : 13;
	public static final int _EbCobEmailParam_CobPrmCobRunInterval = null != null ? 0 : 14;
	public static final int _EbCobEmailParam_CobPrmCobautomOfsSrc = null != null ? 0 : 15;
	public static final int _EbCobEmailParam_CobPrmCobautomVers = null != null ? 0 : 16;
	public static final int _EbCobEmailParam_CobPrmCobautomUser = null != null ? 0 : 17;
	public static final int _EbCobEmailParam_CobPrmErrorKeyword = null != null ? 0 : 18;
	public static final int _EbCobEmailParam_CobPrmJobsToIgnoreCrash = null != null ? 0 : 19;
	public static final int _EbCobEmailParam_CobPrmJobsToIgnoreHang = null != null ? 0 : 20;
	public static final int _EbCobEmailParam_CobPrmJlHangCounter = null != null ? 0 : 21;
	public static final int _EbCobEmailParam_CobPrmJlCheckTime = null != null ? 0 : 22;
	public static final int _EbCobEmailParam_CobPrmEbEodReqd = null != null ? 0 : 23;

	/** EB.SEC.INTEGRITY.MSG.CONF field numbers (EB.SEC.INTEGRITY.MSG.CONF.FIELDS). */
	public static final int _EbSecIntegrityMsgConf_SecIntegAlgorithm = null != null ? 0 : 1;
	public static final int _EbSecIntegrityMsgConf_SecIntegKeyConfiguration = null != null ? 0 : 2;
	public static final int _EbSecIntegrityMsgConf_SecIntegComplianceAttrib = null != null ? 0 : 3;

	/** EB.SEC.KEY.CONFIGURATION field numbers (EB.SEC.KEY.CONFIGURATION.FIELDS). */
	public static final int _EbSecKeyConfiguration_SecKeyStoreName = null != null ? 0 : 1;
	public static final int _EbSecKeyConfiguration_SecKeyKeystoreEncrytedPasswd = null != null ? 0 : 2;
	public static final int _EbSecKeyConfiguration_SecKeyEntryName = null != null ? 0 : 3;
	public static final int _EbSecKeyConfiguration_SecKeyEntryGeneratedPassword = null != null ? 0 : 4;
	public static final int _EbSecKeyConfiguration_SecKeyEntryType = null != null ? 0 : 5;
	public static final int _EbSecKeyConfiguration_SecKeyOperation = null != null ? 0 : 10;
	public static final int _EbSecKeyConfiguration_SecKeyGrace = null != null ? 0 : 11;
	public static final int _EbSecKeyConfiguration_SecKeyKeyExpiryWarn = null != null ? 0 : 12;

	/** EB.USAGE.STATISTICS field numbers (EB.USAGE.STATISTICS.FIELDS). */
	public static final int _EbUsageStatistics_EbUsgInApiId = null != null ? 0 : 1;
	public static final int _EbUsageStatistics_EbUsgInOper = null != null ? 0 : 2;
	public static final int _EbUsageStatistics_EbUsgInUrlInfo = null != null ? 0 : 3;
	public static final int _EbUsageStatistics_EbUsgInOperCount = null != null ? 0 : 4;
	public static final int _EbUsageStatistics_EbUsgInApiCount = null != null ? 0 : 15;
	public static final int _EbUsageStatistics_EbUsgApiId = null != null ? 0 : 16;
	public static final int _EbUsageStatistics_EbUsgOperation = null != null ? 0 : 17;
	public static final int _EbUsageStatistics_EbUsgUrlInfo = null != null ? 0 : 18;
	public static final int _EbUsageStatistics_EbUsgOperCount = null != null ? 0 : 19;
	public static final int _EbUsageStatistics_EbUsgApiCount = null != null ? 0 : 30;
	public static final int _EbUsageStatistics_EbUsgModule = null != null ? 0 : 31;
	public static final int _EbUsageStatistics_EbUsgTarget = null != null ? 0 : 32;
	public static final int _EbUsageStatistics_EbUsgTargetCount = null != null ? 0 : 33;
	public static final int _EbUsageStatistics_EbUsgModuleCount = null != null ? 0 : 44;
	public static final int _EbUsageStatistics_EbUsgMetricType = null != null ? 0 : 45;
	public static final int _EbUsageStatistics_EbUsgMetricUnit = null != null ? 0 : 46;
	public static final int _EbUsageStatistics_EbUsgAuditDateTime = null != null ? 0 : 63;

	/** EB.WARMUP.GROUP field numbers (EB.WARMUP.GROUP.FIELDS). */
	public static final int _EbWarmupGroup_WarmupApplication = null != null ? 0 : 1;
	public static final int _EbWarmupGroup_WarmupRecordId = null != null ? 0 : 2;
	public static final int _EbWarmupGroup_WarmupReadApi = null != null ? 0 : 3;
	public static final int _EbWarmupGroup_WarmupLocalRoutine = null != null ? 0 : 7;

	/** EB.WARMUP.SESSIONS field numbers (EB.WARMUP.SESSIONS.FIELDS). */
	public static final int _EbWarmupSessions_WarmupSessionsGroup = null != null ? 0 : 1;

	/** EB.FREQUENCY field numbers, in the order EB.FREQUENCY defines its fields. */
	public static final int _Frequency_FrqDescription = null != null ? 0 : 1;
	public static final int _Frequency_FrqFreqDate = null != null ? 0 : 2;
	public static final int _Frequency_FrqSpecialRoutine = null != null ? 0 : 3;
	public static final int _Frequency_FrqNoDaysMaintain = null != null ? 0 : 9;

	/** MI.CODE.ANALYSIS field numbers: MI.PROGSCAN fills them; MI.MINE and MI.GENERATE read calledBy 1, tables 3, data items read 6 and written 7, source files 9, common names 13, common writes 14, inserts 15, common reads 24, table selected 27 and calls 29. */
	public static final int _MiCalledby = null != null ? 0 : 1;
	public static final int _MiTotallines = null != null ? 0 : 2;
	public static final int _MiTablename = null != null ? 0 : 3;
	public static final int _MiEmptylines = null != null ? 0 : 4;
	public static final int _MiCommentlines = null != null ? 0 : 5;
	public static final int _MiDataitemread = null != null ? 0 : 6;
	public static final int _MiDataitemwrite = null != null ? 0 : 7;
	public static final int _MiStatements = null != null ? 0 : 8;
	public static final int _MiSourcefilename = null != null ? 0 : 9;
	public static final int _MiComments = null != null ? 0 : 10;
	public static final int _MiFilesselected = null != null ? 0 : 11;
	public static final int _MiFilevariable = null != null ? 0 : 12;
	public static final int _MiCommonvarname = null != null ? 0 : 13;
	public static final int _MiCommonvarwrite = null != null ? 0 : 14;
	public static final int _MiInserts = null != null ? 0 : 15;
	public static final int _MiDataitemname = null != null ? 0 : 16;
	public static final int _MiDataitemlocked = null != null ? 0 : 17;
	public static final int _MiParamvarname = null != null ? 0 : 18;
	public static final int _MiParamvarread = null != null ? 0 : 19;
	public static final int _MiParamvarwrite = null != null ? 0 : 20;
	public static final int _MiCommonblockname = null != null ? 0 : 21;
	public static final int _MiCachevarname = null != null ? 0 : 22;
	public static final int _MiCachevarread = null != null ? 0 : 23;
	public static final int _MiCommonvarread = null != null ? 0 : 24;
	public static final int _MiCachevarwrite = null != null ? 0 : 25;
	public static final int _MiEquatevarname = null != null ? 0 : 26;
	public static final int _MiIstableselected = null != null ? 0 : 27;
	public static final int _MiLocalvarname = null != null ? 0 : 28;
	public static final int _MiCalls = null != null ? 0 : 29;

	/** The limits of the usage-statistics cache: EB.MAINTAIN.USAGE.STATISTICS flushes it when it holds this many entries or when this many seconds have passed since the last flush. */
	public static final int _StatMaxItems = null != null ? 0 : 50;
	public static final int _StatFlushtime = null != null ? 0 : 300;

	/** EB.SYSTEM.MAINTENANCE.PARAMETER field numbers (EB.SYSTEM.MAINTENANCE.PARAMETER.FIELDS). */
	public static final int _SystemMaintenanceParameter_Operations = null != null ? 0 : 2;

	/** T24.UXPB.COS field numbers (T24.UXPB.COS.FIELDS). */
	public static final int _T24UxpbCos_UxpbCosHomeScreenCmdLine = null != null ? 0 : 7;
	public static final int _T24UxpbCos_UxpbCosInvokableType = null != null ? 0 : 8;
	public static final int _T24UxpbCos_UxpbCosInvokableParamName = null != null ? 0 : 9;

	/**
	 * The named common "JSON.ARRAY.ELEMENTS" of "JSON.COMMON", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrArrayElement() {
		if (_JSON_ARRAY_ELEMENTS == null) {
			_JSON_ARRAY_ELEMENTS = session.getCommonNamed("JSON.COMMON", 0, "JSON.ARRAY.ELEMENTS");
			_JSON_ARRAY_ELEMENTS.setNeedCommonInit(false);
		}
		return _JSON_ARRAY_ELEMENTS;
	}

	/** A copy of the common; use setArrayElement to change it. */
	public jVar getArrayElement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getArrayElement", "JSON.COMMON");
		}
		if (_JSON_ARRAY_ELEMENTS == null) { initPtrArrayElement(); }
		return (jVar) _JSON_ARRAY_ELEMENTS.clone();
	}

	public jVar setArrayElement(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setArrayElement", "JSON.COMMON");
		}
		if (_JSON_ARRAY_ELEMENTS == null) { initPtrArrayElement(); }
		_JSON_ARRAY_ELEMENTS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$APPL.REC" of "DFE.COMMON", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrCApplRec() {
		if (_C_d_APPL_REC == null) {
			_C_d_APPL_REC = session.getCommonNamed("DFE.COMMON", 0, "C$APPL.REC");
			_C_d_APPL_REC.setNeedCommonInit(false);
		}
		return _C_d_APPL_REC;
	}

	/** A copy of the common; use setCApplRec to change it. */
	public jVar getCApplRec() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCApplRec", "DFE.COMMON");
		}
		if (_C_d_APPL_REC == null) { initPtrCApplRec(); }
		return (jVar) _C_d_APPL_REC.clone();
	}

	public jVar setCApplRec(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCApplRec", "DFE.COMMON");
		}
		if (_C_d_APPL_REC == null) { initPtrCApplRec(); }
		_C_d_APPL_REC.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$CURRENT.RECORD" of "DFE.COMMON", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrCCurrentRecord() {
		if (_C_d_CURRENT_RECORD == null) {
			_C_d_CURRENT_RECORD = session.getCommonNamed("DFE.COMMON", 1, "C$CURRENT.RECORD");
			_C_d_CURRENT_RECORD.setNeedCommonInit(false);
		}
		return _C_d_CURRENT_RECORD;
	}

	/** A copy of the common; use setCCurrentRecord to change it. */
	public jVar getCCurrentRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCCurrentRecord", "DFE.COMMON");
		}
		if (_C_d_CURRENT_RECORD == null) { initPtrCCurrentRecord(); }
		return (jVar) _C_d_CURRENT_RECORD.clone();
	}

	public jVar setCCurrentRecord(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCCurrentRecord", "DFE.COMMON");
		}
		if (_C_d_CURRENT_RECORD == null) { initPtrCCurrentRecord(); }
		_C_d_CURRENT_RECORD.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$DFE.CONN.PASSWORD" of "DFE.COMMON", index 2, fetched from the session once and then cached.
	 */
	public jVar initPtrCDfeConnPassword() {
		if (_C_d_DFE_CONN_PASSWORD == null) {
			_C_d_DFE_CONN_PASSWORD = session.getCommonNamed("DFE.COMMON", 2, "C$DFE.CONN.PASSWORD");
			_C_d_DFE_CONN_PASSWORD.setNeedCommonInit(false);
		}
		return _C_d_DFE_CONN_PASSWORD;
	}

	/** A copy of the common; use setCDfeConnPassword to change it. */
	public jVar getCDfeConnPassword() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCDfeConnPassword", "DFE.COMMON");
		}
		if (_C_d_DFE_CONN_PASSWORD == null) { initPtrCDfeConnPassword(); }
		return (jVar) _C_d_DFE_CONN_PASSWORD.clone();
	}

	public jVar setCDfeConnPassword(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCDfeConnPassword", "DFE.COMMON");
		}
		if (_C_d_DFE_CONN_PASSWORD == null) { initPtrCDfeConnPassword(); }
		_C_d_DFE_CONN_PASSWORD.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$F.FILE.NAME.ARRAY" of "DFE.COMMON", index 3, fetched from the session once and then cached.
	 */
	public jVar initPtrCFFileNameArray() {
		if (_C_d_F_FILE_NAME_ARRAY == null) {
			_C_d_F_FILE_NAME_ARRAY = session.getCommonNamed("DFE.COMMON", 3, "C$F.FILE.NAME.ARRAY");
			_C_d_F_FILE_NAME_ARRAY.setNeedCommonInit(false);
		}
		return _C_d_F_FILE_NAME_ARRAY;
	}

	/** A copy of the common; use setCFFileNameArray to change it. */
	public jVar getCFFileNameArray() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCFFileNameArray", "DFE.COMMON");
		}
		if (_C_d_F_FILE_NAME_ARRAY == null) { initPtrCFFileNameArray(); }
		return (jVar) _C_d_F_FILE_NAME_ARRAY.clone();
	}

	public jVar setCFFileNameArray(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCFFileNameArray", "DFE.COMMON");
		}
		if (_C_d_F_FILE_NAME_ARRAY == null) { initPtrCFFileNameArray(); }
		_C_d_F_FILE_NAME_ARRAY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$F.FILE.NAME.ARRAYS" of "DFE.COMMON", index 4, fetched from the session once and then cached.
	 */
	public jVar initPtrCFFileNameArrays() {
		if (_C_d_F_FILE_NAME_ARRAYS == null) {
			_C_d_F_FILE_NAME_ARRAYS = session.getCommonNamed("DFE.COMMON", 4, "C$F.FILE.NAME.ARRAYS");
			_C_d_F_FILE_NAME_ARRAYS.setNeedCommonInit(false);
		}
		return _C_d_F_FILE_NAME_ARRAYS;
	}

	/** A copy of the common; use setCFFileNameArrays to change it. */
	public jVar getCFFileNameArrays() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCFFileNameArrays", "DFE.COMMON");
		}
		if (_C_d_F_FILE_NAME_ARRAYS == null) { initPtrCFFileNameArrays(); }
		return (jVar) _C_d_F_FILE_NAME_ARRAYS.clone();
	}

	public jVar setCFFileNameArrays(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCFFileNameArrays", "DFE.COMMON");
		}
		if (_C_d_F_FILE_NAME_ARRAYS == null) { initPtrCFFileNameArrays(); }
		_C_d_F_FILE_NAME_ARRAYS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$FIELD.VALUE.ARRAY" of "DFE.COMMON", index 5, fetched from the session once and then cached.
	 */
	public jVar initPtrCFieldValueArray() {
		if (_C_d_FIELD_VALUE_ARRAY == null) {
			_C_d_FIELD_VALUE_ARRAY = session.getCommonNamed("DFE.COMMON", 5, "C$FIELD.VALUE.ARRAY");
			_C_d_FIELD_VALUE_ARRAY.setNeedCommonInit(false);
		}
		return _C_d_FIELD_VALUE_ARRAY;
	}

	/** A copy of the common; use setCFieldValueArray to change it. */
	public jVar getCFieldValueArray() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCFieldValueArray", "DFE.COMMON");
		}
		if (_C_d_FIELD_VALUE_ARRAY == null) { initPtrCFieldValueArray(); }
		return (jVar) _C_d_FIELD_VALUE_ARRAY.clone();
	}

	public jVar setCFieldValueArray(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCFieldValueArray", "DFE.COMMON");
		}
		if (_C_d_FIELD_VALUE_ARRAY == null) { initPtrCFieldValueArray(); }
		_C_d_FIELD_VALUE_ARRAY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$FILE.NAME" of "DFE.COMMON", index 6, fetched from the session once and then cached.
	 */
	public jVar initPtrCFileName() {
		if (_C_d_FILE_NAME == null) {
			_C_d_FILE_NAME = session.getCommonNamed("DFE.COMMON", 6, "C$FILE.NAME");
			_C_d_FILE_NAME.setNeedCommonInit(false);
		}
		return _C_d_FILE_NAME;
	}

	/** A copy of the common; use setCFileName to change it. */
	public jVar getCFileName() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCFileName", "DFE.COMMON");
		}
		if (_C_d_FILE_NAME == null) { initPtrCFileName(); }
		return (jVar) _C_d_FILE_NAME.clone();
	}

	public jVar setCFileName(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCFileName", "DFE.COMMON");
		}
		if (_C_d_FILE_NAME == null) { initPtrCFileName(); }
		_C_d_FILE_NAME.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$FN.FILE.NAME.ARRAY" of "DFE.COMMON", index 7, fetched from the session once and then cached.
	 */
	public jVar initPtrCFnFileNameArray() {
		if (_C_d_FN_FILE_NAME_ARRAY == null) {
			_C_d_FN_FILE_NAME_ARRAY = session.getCommonNamed("DFE.COMMON", 7, "C$FN.FILE.NAME.ARRAY");
			_C_d_FN_FILE_NAME_ARRAY.setNeedCommonInit(false);
		}
		return _C_d_FN_FILE_NAME_ARRAY;
	}

	/** A copy of the common; use setCFnFileNameArray to change it. */
	public jVar getCFnFileNameArray() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCFnFileNameArray", "DFE.COMMON");
		}
		if (_C_d_FN_FILE_NAME_ARRAY == null) { initPtrCFnFileNameArray(); }
		return (jVar) _C_d_FN_FILE_NAME_ARRAY.clone();
	}

	public jVar setCFnFileNameArray(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCFnFileNameArray", "DFE.COMMON");
		}
		if (_C_d_FN_FILE_NAME_ARRAY == null) { initPtrCFnFileNameArray(); }
		_C_d_FN_FILE_NAME_ARRAY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$FN.FILE.NAME.ARRAYS" of "DFE.COMMON", index 8, fetched from the session once and then cached.
	 */
	public jVar initPtrCFnFileNameArrays() {
		if (_C_d_FN_FILE_NAME_ARRAYS == null) {
			_C_d_FN_FILE_NAME_ARRAYS = session.getCommonNamed("DFE.COMMON", 8, "C$FN.FILE.NAME.ARRAYS");
			_C_d_FN_FILE_NAME_ARRAYS.setNeedCommonInit(false);
		}
		return _C_d_FN_FILE_NAME_ARRAYS;
	}

	/** A copy of the common; use setCFnFileNameArrays to change it. */
	public jVar getCFnFileNameArrays() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCFnFileNameArrays", "DFE.COMMON");
		}
		if (_C_d_FN_FILE_NAME_ARRAYS == null) { initPtrCFnFileNameArrays(); }
		return (jVar) _C_d_FN_FILE_NAME_ARRAYS.clone();
	}

	public jVar setCFnFileNameArrays(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCFnFileNameArrays", "DFE.COMMON");
		}
		if (_C_d_FN_FILE_NAME_ARRAYS == null) { initPtrCFnFileNameArrays(); }
		_C_d_FN_FILE_NAME_ARRAYS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$FN.OUTPUT.DIR.ARRAY" of "DFE.COMMON", index 9, fetched from the session once and then cached.
	 */
	public jVar initPtrCFnOutputDirArray() {
		if (_C_d_FN_OUTPUT_DIR_ARRAY == null) {
			_C_d_FN_OUTPUT_DIR_ARRAY = session.getCommonNamed("DFE.COMMON", 9, "C$FN.OUTPUT.DIR.ARRAY");
			_C_d_FN_OUTPUT_DIR_ARRAY.setNeedCommonInit(false);
		}
		return _C_d_FN_OUTPUT_DIR_ARRAY;
	}

	/** A copy of the common; use setCFnOutputDirArray to change it. */
	public jVar getCFnOutputDirArray() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCFnOutputDirArray", "DFE.COMMON");
		}
		if (_C_d_FN_OUTPUT_DIR_ARRAY == null) { initPtrCFnOutputDirArray(); }
		return (jVar) _C_d_FN_OUTPUT_DIR_ARRAY.clone();
	}

	public jVar setCFnOutputDirArray(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCFnOutputDirArray", "DFE.COMMON");
		}
		if (_C_d_FN_OUTPUT_DIR_ARRAY == null) { initPtrCFnOutputDirArray(); }
		_C_d_FN_OUTPUT_DIR_ARRAY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$INTERFACE.ID" of "DFE.COMMON", index 10, fetched from the session once and then cached.
	 */
	public jVar initPtrCInterfaceId() {
		if (_C_d_INTERFACE_ID == null) {
			_C_d_INTERFACE_ID = session.getCommonNamed("DFE.COMMON", 10, "C$INTERFACE.ID");
			_C_d_INTERFACE_ID.setNeedCommonInit(false);
		}
		return _C_d_INTERFACE_ID;
	}

	/** A copy of the common; use setCInterfaceId to change it. */
	public jVar getCInterfaceId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCInterfaceId", "DFE.COMMON");
		}
		if (_C_d_INTERFACE_ID == null) { initPtrCInterfaceId(); }
		return (jVar) _C_d_INTERFACE_ID.clone();
	}

	public jVar setCInterfaceId(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCInterfaceId", "DFE.COMMON");
		}
		if (_C_d_INTERFACE_ID == null) { initPtrCInterfaceId(); }
		_C_d_INTERFACE_ID.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$INTERFACE.ID.LIST" of "DFE.COMMON", index 11, fetched from the session once and then cached.
	 */
	public jVar initPtrCInterfaceIdList() {
		if (_C_d_INTERFACE_ID_LIST == null) {
			_C_d_INTERFACE_ID_LIST = session.getCommonNamed("DFE.COMMON", 11, "C$INTERFACE.ID.LIST");
			_C_d_INTERFACE_ID_LIST.setNeedCommonInit(false);
		}
		return _C_d_INTERFACE_ID_LIST;
	}

	/** A copy of the common; use setCInterfaceIdList to change it. */
	public jVar getCInterfaceIdList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCInterfaceIdList", "DFE.COMMON");
		}
		if (_C_d_INTERFACE_ID_LIST == null) { initPtrCInterfaceIdList(); }
		return (jVar) _C_d_INTERFACE_ID_LIST.clone();
	}

	public jVar setCInterfaceIdList(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCInterfaceIdList", "DFE.COMMON");
		}
		if (_C_d_INTERFACE_ID_LIST == null) { initPtrCInterfaceIdList(); }
		_C_d_INTERFACE_ID_LIST.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$INTERFACE.ID.LISTS" of "DFE.COMMON", index 12, fetched from the session once and then cached.
	 */
	public jVar initPtrCInterfaceIdLists() {
		if (_C_d_INTERFACE_ID_LISTS == null) {
			_C_d_INTERFACE_ID_LISTS = session.getCommonNamed("DFE.COMMON", 12, "C$INTERFACE.ID.LISTS");
			_C_d_INTERFACE_ID_LISTS.setNeedCommonInit(false);
		}
		return _C_d_INTERFACE_ID_LISTS;
	}

	/** A copy of the common; use setCInterfaceIdLists to change it. */
	public jVar getCInterfaceIdLists() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCInterfaceIdLists", "DFE.COMMON");
		}
		if (_C_d_INTERFACE_ID_LISTS == null) { initPtrCInterfaceIdLists(); }
		return (jVar) _C_d_INTERFACE_ID_LISTS.clone();
	}

	public jVar setCInterfaceIdLists(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCInterfaceIdLists", "DFE.COMMON");
		}
		if (_C_d_INTERFACE_ID_LISTS == null) { initPtrCInterfaceIdLists(); }
		_C_d_INTERFACE_ID_LISTS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$INTERFACES.ID.LIST" of "DFE.COMMON", index 13, fetched from the session once and then cached.
	 */
	public jVar initPtrCInterfacesIdList() {
		if (_C_d_INTERFACES_ID_LIST == null) {
			_C_d_INTERFACES_ID_LIST = session.getCommonNamed("DFE.COMMON", 13, "C$INTERFACES.ID.LIST");
			_C_d_INTERFACES_ID_LIST.setNeedCommonInit(false);
		}
		return _C_d_INTERFACES_ID_LIST;
	}

	/** A copy of the common; use setCInterfacesIdList to change it. */
	public jVar getCInterfacesIdList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCInterfacesIdList", "DFE.COMMON");
		}
		if (_C_d_INTERFACES_ID_LIST == null) { initPtrCInterfacesIdList(); }
		return (jVar) _C_d_INTERFACES_ID_LIST.clone();
	}

	public jVar setCInterfacesIdList(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCInterfacesIdList", "DFE.COMMON");
		}
		if (_C_d_INTERFACES_ID_LIST == null) { initPtrCInterfacesIdList(); }
		_C_d_INTERFACES_ID_LIST.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$INWARD.FILES.DETS" of "DFE.COMMON", index 14, fetched from the session once and then cached.
	 */
	public jVar initPtrCInwardFilesDets() {
		if (_C_d_INWARD_FILES_DETS == null) {
			_C_d_INWARD_FILES_DETS = session.getCommonNamed("DFE.COMMON", 14, "C$INWARD.FILES.DETS");
			_C_d_INWARD_FILES_DETS.setNeedCommonInit(false);
		}
		return _C_d_INWARD_FILES_DETS;
	}

	/** A copy of the common; use setCInwardFilesDets to change it. */
	public jVar getCInwardFilesDets() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCInwardFilesDets", "DFE.COMMON");
		}
		if (_C_d_INWARD_FILES_DETS == null) { initPtrCInwardFilesDets(); }
		return (jVar) _C_d_INWARD_FILES_DETS.clone();
	}

	public jVar setCInwardFilesDets(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCInwardFilesDets", "DFE.COMMON");
		}
		if (_C_d_INWARD_FILES_DETS == null) { initPtrCInwardFilesDets(); }
		_C_d_INWARD_FILES_DETS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$MAP.CURR.APPL.FLD.NAME" of "DFE.COMMON", index 15, fetched from the session once and then cached.
	 */
	public jVar initPtrCMapCurrApplFldName() {
		if (_C_d_MAP_CURR_APPL_FLD_NAME == null) {
			_C_d_MAP_CURR_APPL_FLD_NAME = session.getCommonNamed("DFE.COMMON", 15, "C$MAP.CURR.APPL.FLD.NAME");
			_C_d_MAP_CURR_APPL_FLD_NAME.setNeedCommonInit(false);
		}
		return _C_d_MAP_CURR_APPL_FLD_NAME;
	}

	/** A copy of the common; use setCMapCurrApplFldName to change it. */
	public jVar getCMapCurrApplFldName() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCMapCurrApplFldName", "DFE.COMMON");
		}
		if (_C_d_MAP_CURR_APPL_FLD_NAME == null) { initPtrCMapCurrApplFldName(); }
		return (jVar) _C_d_MAP_CURR_APPL_FLD_NAME.clone();
	}

	public jVar setCMapCurrApplFldName(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCMapCurrApplFldName", "DFE.COMMON");
		}
		if (_C_d_MAP_CURR_APPL_FLD_NAME == null) { initPtrCMapCurrApplFldName(); }
		_C_d_MAP_CURR_APPL_FLD_NAME.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$MAP.CURR.FIELD.NO" of "DFE.COMMON", index 16, fetched from the session once and then cached.
	 */
	public jVar initPtrCMapCurrFieldNo() {
		if (_C_d_MAP_CURR_FIELD_NO == null) {
			_C_d_MAP_CURR_FIELD_NO = session.getCommonNamed("DFE.COMMON", 16, "C$MAP.CURR.FIELD.NO");
			_C_d_MAP_CURR_FIELD_NO.setNeedCommonInit(false);
		}
		return _C_d_MAP_CURR_FIELD_NO;
	}

	/** A copy of the common; use setCMapCurrFieldNo to change it. */
	public jVar getCMapCurrFieldNo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCMapCurrFieldNo", "DFE.COMMON");
		}
		if (_C_d_MAP_CURR_FIELD_NO == null) { initPtrCMapCurrFieldNo(); }
		return (jVar) _C_d_MAP_CURR_FIELD_NO.clone();
	}

	public jVar setCMapCurrFieldNo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCMapCurrFieldNo", "DFE.COMMON");
		}
		if (_C_d_MAP_CURR_FIELD_NO == null) { initPtrCMapCurrFieldNo(); }
		_C_d_MAP_CURR_FIELD_NO.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$MULTI.HEADER" of "DFE.COMMON", index 17, fetched from the session once and then cached.
	 */
	public jVar initPtrCMultiHeader() {
		if (_C_d_MULTI_HEADER == null) {
			_C_d_MULTI_HEADER = session.getCommonNamed("DFE.COMMON", 17, "C$MULTI.HEADER");
			_C_d_MULTI_HEADER.setNeedCommonInit(false);
		}
		return _C_d_MULTI_HEADER;
	}

	/** A copy of the common; use setCMultiHeader to change it. */
	public jVar getCMultiHeader() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCMultiHeader", "DFE.COMMON");
		}
		if (_C_d_MULTI_HEADER == null) { initPtrCMultiHeader(); }
		return (jVar) _C_d_MULTI_HEADER.clone();
	}

	public jVar setCMultiHeader(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCMultiHeader", "DFE.COMMON");
		}
		if (_C_d_MULTI_HEADER == null) { initPtrCMultiHeader(); }
		_C_d_MULTI_HEADER.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$MULTI.HEADER.RTN" of "DFE.COMMON", index 18, fetched from the session once and then cached.
	 */
	public jVar initPtrCMultiHeaderRtn() {
		if (_C_d_MULTI_HEADER_RTN == null) {
			_C_d_MULTI_HEADER_RTN = session.getCommonNamed("DFE.COMMON", 18, "C$MULTI.HEADER.RTN");
			_C_d_MULTI_HEADER_RTN.setNeedCommonInit(false);
		}
		return _C_d_MULTI_HEADER_RTN;
	}

	/** A copy of the common; use setCMultiHeaderRtn to change it. */
	public jVar getCMultiHeaderRtn() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCMultiHeaderRtn", "DFE.COMMON");
		}
		if (_C_d_MULTI_HEADER_RTN == null) { initPtrCMultiHeaderRtn(); }
		return (jVar) _C_d_MULTI_HEADER_RTN.clone();
	}

	public jVar setCMultiHeaderRtn(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCMultiHeaderRtn", "DFE.COMMON");
		}
		if (_C_d_MULTI_HEADER_RTN == null) { initPtrCMultiHeaderRtn(); }
		_C_d_MULTI_HEADER_RTN.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$MULTI.MAPPING.RTN" of "DFE.COMMON", index 19, fetched from the session once and then cached.
	 */
	public jVar initPtrCMultiMappingRtn() {
		if (_C_d_MULTI_MAPPING_RTN == null) {
			_C_d_MULTI_MAPPING_RTN = session.getCommonNamed("DFE.COMMON", 19, "C$MULTI.MAPPING.RTN");
			_C_d_MULTI_MAPPING_RTN.setNeedCommonInit(false);
		}
		return _C_d_MULTI_MAPPING_RTN;
	}

	/** A copy of the common; use setCMultiMappingRtn to change it. */
	public jVar getCMultiMappingRtn() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCMultiMappingRtn", "DFE.COMMON");
		}
		if (_C_d_MULTI_MAPPING_RTN == null) { initPtrCMultiMappingRtn(); }
		return (jVar) _C_d_MULTI_MAPPING_RTN.clone();
	}

	public jVar setCMultiMappingRtn(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCMultiMappingRtn", "DFE.COMMON");
		}
		if (_C_d_MULTI_MAPPING_RTN == null) { initPtrCMultiMappingRtn(); }
		_C_d_MULTI_MAPPING_RTN.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$NUMBER.OF.LINES" of "DFE.COMMON", index 20, fetched from the session once and then cached.
	 */
	public jVar initPtrCNumberOfLines() {
		if (_C_d_NUMBER_OF_LINES == null) {
			_C_d_NUMBER_OF_LINES = session.getCommonNamed("DFE.COMMON", 20, "C$NUMBER.OF.LINES");
			_C_d_NUMBER_OF_LINES.setNeedCommonInit(false);
		}
		return _C_d_NUMBER_OF_LINES;
	}

	/** A copy of the common; use setCNumberOfLines to change it. */
	public jVar getCNumberOfLines() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCNumberOfLines", "DFE.COMMON");
		}
		if (_C_d_NUMBER_OF_LINES == null) { initPtrCNumberOfLines(); }
		return (jVar) _C_d_NUMBER_OF_LINES.clone();
	}

	public jVar setCNumberOfLines(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCNumberOfLines", "DFE.COMMON");
		}
		if (_C_d_NUMBER_OF_LINES == null) { initPtrCNumberOfLines(); }
		_C_d_NUMBER_OF_LINES.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$OFS.VERSION" of "DFE.COMMON", index 21, fetched from the session once and then cached.
	 */
	public jVar initPtrCOfsVersion() {
		if (_C_d_OFS_VERSION == null) {
			_C_d_OFS_VERSION = session.getCommonNamed("DFE.COMMON", 21, "C$OFS.VERSION");
			_C_d_OFS_VERSION.setNeedCommonInit(false);
		}
		return _C_d_OFS_VERSION;
	}

	/** A copy of the common; use setCOfsVersion to change it. */
	public jVar getCOfsVersion() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCOfsVersion", "DFE.COMMON");
		}
		if (_C_d_OFS_VERSION == null) { initPtrCOfsVersion(); }
		return (jVar) _C_d_OFS_VERSION.clone();
	}

	public jVar setCOfsVersion(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCOfsVersion", "DFE.COMMON");
		}
		if (_C_d_OFS_VERSION == null) { initPtrCOfsVersion(); }
		_C_d_OFS_VERSION.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$OUT.FILE.NAME.ARRAY" of "DFE.COMMON", index 22, fetched from the session once and then cached.
	 */
	public jVar initPtrCOutFileNameArray() {
		if (_C_d_OUT_FILE_NAME_ARRAY == null) {
			_C_d_OUT_FILE_NAME_ARRAY = session.getCommonNamed("DFE.COMMON", 22, "C$OUT.FILE.NAME.ARRAY");
			_C_d_OUT_FILE_NAME_ARRAY.setNeedCommonInit(false);
		}
		return _C_d_OUT_FILE_NAME_ARRAY;
	}

	/** A copy of the common; use setCOutFileNameArray to change it. */
	public jVar getCOutFileNameArray() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCOutFileNameArray", "DFE.COMMON");
		}
		if (_C_d_OUT_FILE_NAME_ARRAY == null) { initPtrCOutFileNameArray(); }
		return (jVar) _C_d_OUT_FILE_NAME_ARRAY.clone();
	}

	public jVar setCOutFileNameArray(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCOutFileNameArray", "DFE.COMMON");
		}
		if (_C_d_OUT_FILE_NAME_ARRAY == null) { initPtrCOutFileNameArray(); }
		_C_d_OUT_FILE_NAME_ARRAY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$R.CONNECTOR.DETAILS" of "DFE.COMMON", index 23, fetched from the session once and then cached.
	 */
	public jVar initPtrCRConnectorDetails() {
		if (_C_d_R_CONNECTOR_DETAILS == null) {
			_C_d_R_CONNECTOR_DETAILS = session.getCommonNamed("DFE.COMMON", 23, "C$R.CONNECTOR.DETAILS");
			_C_d_R_CONNECTOR_DETAILS.setNeedCommonInit(false);
		}
		return _C_d_R_CONNECTOR_DETAILS;
	}

	/** A copy of the common; use setCRConnectorDetails to change it. */
	public jVar getCRConnectorDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCRConnectorDetails", "DFE.COMMON");
		}
		if (_C_d_R_CONNECTOR_DETAILS == null) { initPtrCRConnectorDetails(); }
		return (jVar) _C_d_R_CONNECTOR_DETAILS.clone();
	}

	public jVar setCRConnectorDetails(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCRConnectorDetails", "DFE.COMMON");
		}
		if (_C_d_R_CONNECTOR_DETAILS == null) { initPtrCRConnectorDetails(); }
		_C_d_R_CONNECTOR_DETAILS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$R.GROUP.PARAMETER" of "DFE.COMMON", index 24, fetched from the session once and then cached.
	 */
	public jVar initPtrCRGroupParameter() {
		if (_C_d_R_GROUP_PARAMETER == null) {
			_C_d_R_GROUP_PARAMETER = session.getCommonNamed("DFE.COMMON", 24, "C$R.GROUP.PARAMETER");
			_C_d_R_GROUP_PARAMETER.setNeedCommonInit(false);
		}
		return _C_d_R_GROUP_PARAMETER;
	}

	/** A copy of the common; use setCRGroupParameter to change it. */
	public jVar getCRGroupParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCRGroupParameter", "DFE.COMMON");
		}
		if (_C_d_R_GROUP_PARAMETER == null) { initPtrCRGroupParameter(); }
		return (jVar) _C_d_R_GROUP_PARAMETER.clone();
	}

	public jVar setCRGroupParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCRGroupParameter", "DFE.COMMON");
		}
		if (_C_d_R_GROUP_PARAMETER == null) { initPtrCRGroupParameter(); }
		_C_d_R_GROUP_PARAMETER.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$R.MAPPING" of "DFE.COMMON", index 25, fetched from the session once and then cached.
	 */
	public jVar initPtrCRMapping() {
		if (_C_d_R_MAPPING == null) {
			_C_d_R_MAPPING = session.getCommonNamed("DFE.COMMON", 25, "C$R.MAPPING");
			_C_d_R_MAPPING.setNeedCommonInit(false);
		}
		return _C_d_R_MAPPING;
	}

	/** A copy of the common; use setCRMapping to change it. */
	public jVar getCRMapping() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCRMapping", "DFE.COMMON");
		}
		if (_C_d_R_MAPPING == null) { initPtrCRMapping(); }
		return (jVar) _C_d_R_MAPPING.clone();
	}

	public jVar setCRMapping(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCRMapping", "DFE.COMMON");
		}
		if (_C_d_R_MAPPING == null) { initPtrCRMapping(); }
		_C_d_R_MAPPING.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$R.PARAMETER" of "DFE.COMMON", index 26, fetched from the session once and then cached.
	 */
	public jVar initPtrCRParameter() {
		if (_C_d_R_PARAMETER == null) {
			_C_d_R_PARAMETER = session.getCommonNamed("DFE.COMMON", 26, "C$R.PARAMETER");
			_C_d_R_PARAMETER.setNeedCommonInit(false);
		}
		return _C_d_R_PARAMETER;
	}

	/** A copy of the common; use setCRParameter to change it. */
	public jVar getCRParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCRParameter", "DFE.COMMON");
		}
		if (_C_d_R_PARAMETER == null) { initPtrCRParameter(); }
		return (jVar) _C_d_R_PARAMETER.clone();
	}

	public jVar setCRParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCRParameter", "DFE.COMMON");
		}
		if (_C_d_R_PARAMETER == null) { initPtrCRParameter(); }
		_C_d_R_PARAMETER.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$TXN.ID" of "DFE.COMMON", index 27, fetched from the session once and then cached.
	 */
	public jVar initPtrCTxnId() {
		if (_C_d_TXN_ID == null) {
			_C_d_TXN_ID = session.getCommonNamed("DFE.COMMON", 27, "C$TXN.ID");
			_C_d_TXN_ID.setNeedCommonInit(false);
		}
		return _C_d_TXN_ID;
	}

	/** A copy of the common; use setCTxnId to change it. */
	public jVar getCTxnId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCTxnId", "DFE.COMMON");
		}
		if (_C_d_TXN_ID == null) { initPtrCTxnId(); }
		return (jVar) _C_d_TXN_ID.clone();
	}

	public jVar setCTxnId(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCTxnId", "DFE.COMMON");
		}
		if (_C_d_TXN_ID == null) { initPtrCTxnId(); }
		_C_d_TXN_ID.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$USE.WORK.FILE" of "DFE.COMMON", index 28, fetched from the session once and then cached.
	 */
	public jVar initPtrCUseWorkFile() {
		if (_C_d_USE_WORK_FILE == null) {
			_C_d_USE_WORK_FILE = session.getCommonNamed("DFE.COMMON", 28, "C$USE.WORK.FILE");
			_C_d_USE_WORK_FILE.setNeedCommonInit(false);
		}
		return _C_d_USE_WORK_FILE;
	}

	/** A copy of the common; use setCUseWorkFile to change it. */
	public jVar getCUseWorkFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCUseWorkFile", "DFE.COMMON");
		}
		if (_C_d_USE_WORK_FILE == null) { initPtrCUseWorkFile(); }
		return (jVar) _C_d_USE_WORK_FILE.clone();
	}

	public jVar setCUseWorkFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCUseWorkFile", "DFE.COMMON");
		}
		if (_C_d_USE_WORK_FILE == null) { initPtrCUseWorkFile(); }
		_C_d_USE_WORK_FILE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "DFE.INTRF.ID" of "DFE.COMMON", index 29, fetched from the session once and then cached.
	 */
	public jVar initPtrDfeIntrfId() {
		if (_DFE_INTRF_ID == null) {
			_DFE_INTRF_ID = session.getCommonNamed("DFE.COMMON", 29, "DFE.INTRF.ID");
			_DFE_INTRF_ID.setNeedCommonInit(false);
		}
		return _DFE_INTRF_ID;
	}

	/** A copy of the common; use setDfeIntrfId to change it. */
	public jVar getDfeIntrfId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getDfeIntrfId", "DFE.COMMON");
		}
		if (_DFE_INTRF_ID == null) { initPtrDfeIntrfId(); }
		return (jVar) _DFE_INTRF_ID.clone();
	}

	public jVar setDfeIntrfId(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setDfeIntrfId", "DFE.COMMON");
		}
		if (_DFE_INTRF_ID == null) { initPtrDfeIntrfId(); }
		_DFE_INTRF_ID.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$F.DFE.INTRF.LOG" of "DFE.COMMON", index 30, fetched from the session once and then cached.
	 */
	public jVar initPtrFDfeIntrfLog() {
		if (_C_d_F_DFE_INTRF_LOG == null) {
			_C_d_F_DFE_INTRF_LOG = session.getCommonNamed("DFE.COMMON", 30, "C$F.DFE.INTRF.LOG");
			_C_d_F_DFE_INTRF_LOG.setNeedCommonInit(false);
		}
		return _C_d_F_DFE_INTRF_LOG;
	}

	/** A copy of the common; use setFDfeIntrfLog to change it. */
	public jVar getFDfeIntrfLog() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFDfeIntrfLog", "DFE.COMMON");
		}
		if (_C_d_F_DFE_INTRF_LOG == null) { initPtrFDfeIntrfLog(); }
		return (jVar) _C_d_F_DFE_INTRF_LOG.clone();
	}

	public jVar setFDfeIntrfLog(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFDfeIntrfLog", "DFE.COMMON");
		}
		if (_C_d_F_DFE_INTRF_LOG == null) { initPtrFDfeIntrfLog(); }
		_C_d_F_DFE_INTRF_LOG.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$F.DFE.INWARD.WORK.FILE" of "DFE.COMMON", index 31, fetched from the session once and then cached.
	 */
	public jVar initPtrFDfeInwardWorkFile() {
		if (_C_d_F_DFE_INWARD_WORK_FILE == null) {
			_C_d_F_DFE_INWARD_WORK_FILE = session.getCommonNamed("DFE.COMMON", 31, "C$F.DFE.INWARD.WORK.FILE");
			_C_d_F_DFE_INWARD_WORK_FILE.setNeedCommonInit(false);
		}
		return _C_d_F_DFE_INWARD_WORK_FILE;
	}

	/** A copy of the common; use setFDfeInwardWorkFile to change it. */
	public jVar getFDfeInwardWorkFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFDfeInwardWorkFile", "DFE.COMMON");
		}
		if (_C_d_F_DFE_INWARD_WORK_FILE == null) { initPtrFDfeInwardWorkFile(); }
		return (jVar) _C_d_F_DFE_INWARD_WORK_FILE.clone();
	}

	public jVar setFDfeInwardWorkFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFDfeInwardWorkFile", "DFE.COMMON");
		}
		if (_C_d_F_DFE_INWARD_WORK_FILE == null) { initPtrFDfeInwardWorkFile(); }
		_C_d_F_DFE_INWARD_WORK_FILE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$F.DFE.MAPPING" of "DFE.COMMON", index 32, fetched from the session once and then cached.
	 */
	public jVar initPtrFDfeMapping() {
		if (_C_d_F_DFE_MAPPING == null) {
			_C_d_F_DFE_MAPPING = session.getCommonNamed("DFE.COMMON", 32, "C$F.DFE.MAPPING");
			_C_d_F_DFE_MAPPING.setNeedCommonInit(false);
		}
		return _C_d_F_DFE_MAPPING;
	}

	/** A copy of the common; use setFDfeMapping to change it. */
	public jVar getFDfeMapping() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFDfeMapping", "DFE.COMMON");
		}
		if (_C_d_F_DFE_MAPPING == null) { initPtrFDfeMapping(); }
		return (jVar) _C_d_F_DFE_MAPPING.clone();
	}

	public jVar setFDfeMapping(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFDfeMapping", "DFE.COMMON");
		}
		if (_C_d_F_DFE_MAPPING == null) { initPtrFDfeMapping(); }
		_C_d_F_DFE_MAPPING.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$F.DFE.OUTWARD.WORK.FILE" of "DFE.COMMON", index 33, fetched from the session once and then cached.
	 */
	public jVar initPtrFDfeOutwardWorkFile() {
		if (_C_d_F_DFE_OUTWARD_WORK_FILE == null) {
			_C_d_F_DFE_OUTWARD_WORK_FILE = session.getCommonNamed("DFE.COMMON", 33, "C$F.DFE.OUTWARD.WORK.FILE");
			_C_d_F_DFE_OUTWARD_WORK_FILE.setNeedCommonInit(false);
		}
		return _C_d_F_DFE_OUTWARD_WORK_FILE;
	}

	/** A copy of the common; use setFDfeOutwardWorkFile to change it. */
	public jVar getFDfeOutwardWorkFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFDfeOutwardWorkFile", "DFE.COMMON");
		}
		if (_C_d_F_DFE_OUTWARD_WORK_FILE == null) { initPtrFDfeOutwardWorkFile(); }
		return (jVar) _C_d_F_DFE_OUTWARD_WORK_FILE.clone();
	}

	public jVar setFDfeOutwardWorkFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFDfeOutwardWorkFile", "DFE.COMMON");
		}
		if (_C_d_F_DFE_OUTWARD_WORK_FILE == null) { initPtrFDfeOutwardWorkFile(); }
		_C_d_F_DFE_OUTWARD_WORK_FILE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$F.DFE.OUTWARD.WORK.FILES" of "DFE.COMMON", index 34, fetched from the session once and then cached.
	 */
	public jVar initPtrFDfeOutwardWorkFiles() {
		if (_C_d_F_DFE_OUTWARD_WORK_FILES == null) {
			_C_d_F_DFE_OUTWARD_WORK_FILES = session.getCommonNamed("DFE.COMMON", 34, "C$F.DFE.OUTWARD.WORK.FILES");
			_C_d_F_DFE_OUTWARD_WORK_FILES.setNeedCommonInit(false);
		}
		return _C_d_F_DFE_OUTWARD_WORK_FILES;
	}

	/** A copy of the common; use setFDfeOutwardWorkFiles to change it. */
	public jVar getFDfeOutwardWorkFiles() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFDfeOutwardWorkFiles", "DFE.COMMON");
		}
		if (_C_d_F_DFE_OUTWARD_WORK_FILES == null) { initPtrFDfeOutwardWorkFiles(); }
		return (jVar) _C_d_F_DFE_OUTWARD_WORK_FILES.clone();
	}

	public jVar setFDfeOutwardWorkFiles(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFDfeOutwardWorkFiles", "DFE.COMMON");
		}
		if (_C_d_F_DFE_OUTWARD_WORK_FILES == null) { initPtrFDfeOutwardWorkFiles(); }
		_C_d_F_DFE_OUTWARD_WORK_FILES.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$F.DFE.OUTWARD.WORKS.FILE" of "DFE.COMMON", index 35, fetched from the session once and then cached.
	 */
	public jVar initPtrFDfeOutwardWorksFile() {
		if (_C_d_F_DFE_OUTWARD_WORKS_FILE == null) {
			_C_d_F_DFE_OUTWARD_WORKS_FILE = session.getCommonNamed("DFE.COMMON", 35, "C$F.DFE.OUTWARD.WORKS.FILE");
			_C_d_F_DFE_OUTWARD_WORKS_FILE.setNeedCommonInit(false);
		}
		return _C_d_F_DFE_OUTWARD_WORKS_FILE;
	}

	/** A copy of the common; use setFDfeOutwardWorksFile to change it. */
	public jVar getFDfeOutwardWorksFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFDfeOutwardWorksFile", "DFE.COMMON");
		}
		if (_C_d_F_DFE_OUTWARD_WORKS_FILE == null) { initPtrFDfeOutwardWorksFile(); }
		return (jVar) _C_d_F_DFE_OUTWARD_WORKS_FILE.clone();
	}

	public jVar setFDfeOutwardWorksFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFDfeOutwardWorksFile", "DFE.COMMON");
		}
		if (_C_d_F_DFE_OUTWARD_WORKS_FILE == null) { initPtrFDfeOutwardWorksFile(); }
		_C_d_F_DFE_OUTWARD_WORKS_FILE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$F.DFE.TRANSFORM" of "DFE.COMMON", index 36, fetched from the session once and then cached.
	 */
	public jVar initPtrFDfeTransform() {
		if (_C_d_F_DFE_TRANSFORM == null) {
			_C_d_F_DFE_TRANSFORM = session.getCommonNamed("DFE.COMMON", 36, "C$F.DFE.TRANSFORM");
			_C_d_F_DFE_TRANSFORM.setNeedCommonInit(false);
		}
		return _C_d_F_DFE_TRANSFORM;
	}

	/** A copy of the common; use setFDfeTransform to change it. */
	public jVar getFDfeTransform() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFDfeTransform", "DFE.COMMON");
		}
		if (_C_d_F_DFE_TRANSFORM == null) { initPtrFDfeTransform(); }
		return (jVar) _C_d_F_DFE_TRANSFORM.clone();
	}

	public jVar setFDfeTransform(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFDfeTransform", "DFE.COMMON");
		}
		if (_C_d_F_DFE_TRANSFORM == null) { initPtrFDfeTransform(); }
		_C_d_F_DFE_TRANSFORM.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.EB.COMPONENT" of "ENCAP.COMMON", index 3, fetched from the session once and then cached.
	 */
	public jVar initPtrFEbComponent() {
		if (_F_EB_COMPONENT == null) {
			_F_EB_COMPONENT = session.getCommonNamed("ENCAP.COMMON", 3, "F.EB.COMPONENT");
			_F_EB_COMPONENT.setNeedCommonInit(false);
		}
		return _F_EB_COMPONENT;
	}

	/** A copy of the common; use setFEbComponent to change it. */
	public jVar getFEbComponent() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFEbComponent", "ENCAP.COMMON");
		}
		if (_F_EB_COMPONENT == null) { initPtrFEbComponent(); }
		return (jVar) _F_EB_COMPONENT.clone();
	}

	public jVar setFEbComponent(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFEbComponent", "ENCAP.COMMON");
		}
		if (_F_EB_COMPONENT == null) { initPtrFEbComponent(); }
		_F_EB_COMPONENT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.EB.PRODUCT" of "ENCAP.COMMON", index 2, fetched from the session once and then cached.
	 */
	public jVar initPtrFEbProduct() {
		if (_F_EB_PRODUCT == null) {
			_F_EB_PRODUCT = session.getCommonNamed("ENCAP.COMMON", 2, "F.EB.PRODUCT");
			_F_EB_PRODUCT.setNeedCommonInit(false);
		}
		return _F_EB_PRODUCT;
	}

	/** A copy of the common; use setFEbProduct to change it. */
	public jVar getFEbProduct() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFEbProduct", "ENCAP.COMMON");
		}
		if (_F_EB_PRODUCT == null) { initPtrFEbProduct(); }
		return (jVar) _F_EB_PRODUCT.clone();
	}

	public jVar setFEbProduct(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFEbProduct", "ENCAP.COMMON");
		}
		if (_F_EB_PRODUCT == null) { initPtrFEbProduct(); }
		_F_EB_PRODUCT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.FILE.CONTROL" of "ENCAP.COMMON", index 4, fetched from the session once and then cached.
	 */
	public jVar initPtrFFileControl() {
		if (_F_FILE_CONTROL == null) {
			_F_FILE_CONTROL = session.getCommonNamed("ENCAP.COMMON", 4, "F.FILE.CONTROL");
			_F_FILE_CONTROL.setNeedCommonInit(false);
		}
		return _F_FILE_CONTROL;
	}

	/** A copy of the common; use setFFileControl to change it. */
	public jVar getFFileControl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFFileControl", "ENCAP.COMMON");
		}
		if (_F_FILE_CONTROL == null) { initPtrFFileControl(); }
		return (jVar) _F_FILE_CONTROL.clone();
	}

	public jVar setFFileControl(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFFileControl", "ENCAP.COMMON");
		}
		if (_F_FILE_CONTROL == null) { initPtrFFileControl(); }
		_F_FILE_CONTROL.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$F.FILE.NAME" of "DFE.COMMON", index 37, fetched from the session once and then cached.
	 */
	public jVar initPtrFFileName() {
		if (_C_d_F_FILE_NAME == null) {
			_C_d_F_FILE_NAME = session.getCommonNamed("DFE.COMMON", 37, "C$F.FILE.NAME");
			_C_d_F_FILE_NAME.setNeedCommonInit(false);
		}
		return _C_d_F_FILE_NAME;
	}

	/** A copy of the common; use setFFileName to change it. */
	public jVar getFFileName() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFFileName", "DFE.COMMON");
		}
		if (_C_d_F_FILE_NAME == null) { initPtrFFileName(); }
		return (jVar) _C_d_F_FILE_NAME.clone();
	}

	public jVar setFFileName(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFFileName", "DFE.COMMON");
		}
		if (_C_d_F_FILE_NAME == null) { initPtrFFileName(); }
		_C_d_F_FILE_NAME.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.MI.CODE.ANALYSIS" of "ENCAP.COMMON", index 5, fetched from the session once and then cached.
	 */
	public jVar initPtrFMiCodeAnalysis() {
		if (_F_MI_CODE_ANALYSIS == null) {
			_F_MI_CODE_ANALYSIS = session.getCommonNamed("ENCAP.COMMON", 5, "F.MI.CODE.ANALYSIS");
			_F_MI_CODE_ANALYSIS.setNeedCommonInit(false);
		}
		return _F_MI_CODE_ANALYSIS;
	}

	/** A copy of the common; use setFMiCodeAnalysis to change it. */
	public jVar getFMiCodeAnalysis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFMiCodeAnalysis", "ENCAP.COMMON");
		}
		if (_F_MI_CODE_ANALYSIS == null) { initPtrFMiCodeAnalysis(); }
		return (jVar) _F_MI_CODE_ANALYSIS.clone();
	}

	public jVar setFMiCodeAnalysis(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFMiCodeAnalysis", "ENCAP.COMMON");
		}
		if (_F_MI_CODE_ANALYSIS == null) { initPtrFMiCodeAnalysis(); }
		_F_MI_CODE_ANALYSIS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$F.OUTPUT.DIRECTORY" of "DFE.COMMON", index 38, fetched from the session once and then cached.
	 */
	public jVar initPtrFOutPutDirectory() {
		if (_C_d_F_OUTPUT_DIRECTORY == null) {
			_C_d_F_OUTPUT_DIRECTORY = session.getCommonNamed("DFE.COMMON", 38, "C$F.OUTPUT.DIRECTORY");
			_C_d_F_OUTPUT_DIRECTORY.setNeedCommonInit(false);
		}
		return _C_d_F_OUTPUT_DIRECTORY;
	}

	/** A copy of the common; use setFOutPutDirectory to change it. */
	public jVar getFOutPutDirectory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFOutPutDirectory", "DFE.COMMON");
		}
		if (_C_d_F_OUTPUT_DIRECTORY == null) { initPtrFOutPutDirectory(); }
		return (jVar) _C_d_F_OUTPUT_DIRECTORY.clone();
	}

	public jVar setFOutPutDirectory(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFOutPutDirectory", "DFE.COMMON");
		}
		if (_C_d_F_OUTPUT_DIRECTORY == null) { initPtrFOutPutDirectory(); }
		_C_d_F_OUTPUT_DIRECTORY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.PGM.DATA.CONTROL" of "ENCAP.COMMON", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrFPgmDataControl() {
		if (_F_PGM_DATA_CONTROL == null) {
			_F_PGM_DATA_CONTROL = session.getCommonNamed("ENCAP.COMMON", 1, "F.PGM.DATA.CONTROL");
			_F_PGM_DATA_CONTROL.setNeedCommonInit(false);
		}
		return _F_PGM_DATA_CONTROL;
	}

	/** A copy of the common; use setFPgmDataControl to change it. */
	public jVar getFPgmDataControl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFPgmDataControl", "ENCAP.COMMON");
		}
		if (_F_PGM_DATA_CONTROL == null) { initPtrFPgmDataControl(); }
		return (jVar) _F_PGM_DATA_CONTROL.clone();
	}

	public jVar setFPgmDataControl(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFPgmDataControl", "ENCAP.COMMON");
		}
		if (_F_PGM_DATA_CONTROL == null) { initPtrFPgmDataControl(); }
		_F_PGM_DATA_CONTROL.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$FN.DFE.INTRF.LOG" of "DFE.COMMON", index 39, fetched from the session once and then cached.
	 */
	public jVar initPtrFnDfeIntrfLog() {
		if (_C_d_FN_DFE_INTRF_LOG == null) {
			_C_d_FN_DFE_INTRF_LOG = session.getCommonNamed("DFE.COMMON", 39, "C$FN.DFE.INTRF.LOG");
			_C_d_FN_DFE_INTRF_LOG.setNeedCommonInit(false);
		}
		return _C_d_FN_DFE_INTRF_LOG;
	}

	/** A copy of the common; use setFnDfeIntrfLog to change it. */
	public jVar getFnDfeIntrfLog() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFnDfeIntrfLog", "DFE.COMMON");
		}
		if (_C_d_FN_DFE_INTRF_LOG == null) { initPtrFnDfeIntrfLog(); }
		return (jVar) _C_d_FN_DFE_INTRF_LOG.clone();
	}

	public jVar setFnDfeIntrfLog(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFnDfeIntrfLog", "DFE.COMMON");
		}
		if (_C_d_FN_DFE_INTRF_LOG == null) { initPtrFnDfeIntrfLog(); }
		_C_d_FN_DFE_INTRF_LOG.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$FN.DFE.INWARD.WORK.FILE" of "DFE.COMMON", index 40, fetched from the session once and then cached.
	 */
	public jVar initPtrFnDfeInwardWorkFile() {
		if (_C_d_FN_DFE_INWARD_WORK_FILE == null) {
			_C_d_FN_DFE_INWARD_WORK_FILE = session.getCommonNamed("DFE.COMMON", 40, "C$FN.DFE.INWARD.WORK.FILE");
			_C_d_FN_DFE_INWARD_WORK_FILE.setNeedCommonInit(false);
		}
		return _C_d_FN_DFE_INWARD_WORK_FILE;
	}

	/** A copy of the common; use setFnDfeInwardWorkFile to change it. */
	public jVar getFnDfeInwardWorkFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFnDfeInwardWorkFile", "DFE.COMMON");
		}
		if (_C_d_FN_DFE_INWARD_WORK_FILE == null) { initPtrFnDfeInwardWorkFile(); }
		return (jVar) _C_d_FN_DFE_INWARD_WORK_FILE.clone();
	}

	public jVar setFnDfeInwardWorkFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFnDfeInwardWorkFile", "DFE.COMMON");
		}
		if (_C_d_FN_DFE_INWARD_WORK_FILE == null) { initPtrFnDfeInwardWorkFile(); }
		_C_d_FN_DFE_INWARD_WORK_FILE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$FN.DFE.MAPPING" of "DFE.COMMON", index 41, fetched from the session once and then cached.
	 */
	public jVar initPtrFnDfeMapping() {
		if (_C_d_FN_DFE_MAPPING == null) {
			_C_d_FN_DFE_MAPPING = session.getCommonNamed("DFE.COMMON", 41, "C$FN.DFE.MAPPING");
			_C_d_FN_DFE_MAPPING.setNeedCommonInit(false);
		}
		return _C_d_FN_DFE_MAPPING;
	}

	/** A copy of the common; use setFnDfeMapping to change it. */
	public jVar getFnDfeMapping() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFnDfeMapping", "DFE.COMMON");
		}
		if (_C_d_FN_DFE_MAPPING == null) { initPtrFnDfeMapping(); }
		return (jVar) _C_d_FN_DFE_MAPPING.clone();
	}

	public jVar setFnDfeMapping(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFnDfeMapping", "DFE.COMMON");
		}
		if (_C_d_FN_DFE_MAPPING == null) { initPtrFnDfeMapping(); }
		_C_d_FN_DFE_MAPPING.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$FN.DFE.OUTWARD.WORK.FILE" of "DFE.COMMON", index 42, fetched from the session once and then cached.
	 */
	public jVar initPtrFnDfeOutwardWorkFile() {
		if (_C_d_FN_DFE_OUTWARD_WORK_FILE == null) {
			_C_d_FN_DFE_OUTWARD_WORK_FILE = session.getCommonNamed("DFE.COMMON", 42, "C$FN.DFE.OUTWARD.WORK.FILE");
			_C_d_FN_DFE_OUTWARD_WORK_FILE.setNeedCommonInit(false);
		}
		return _C_d_FN_DFE_OUTWARD_WORK_FILE;
	}

	/** A copy of the common; use setFnDfeOutwardWorkFile to change it. */
	public jVar getFnDfeOutwardWorkFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFnDfeOutwardWorkFile", "DFE.COMMON");
		}
		if (_C_d_FN_DFE_OUTWARD_WORK_FILE == null) { initPtrFnDfeOutwardWorkFile(); }
		return (jVar) _C_d_FN_DFE_OUTWARD_WORK_FILE.clone();
	}

	public jVar setFnDfeOutwardWorkFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFnDfeOutwardWorkFile", "DFE.COMMON");
		}
		if (_C_d_FN_DFE_OUTWARD_WORK_FILE == null) { initPtrFnDfeOutwardWorkFile(); }
		_C_d_FN_DFE_OUTWARD_WORK_FILE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$FN.DFE.OUTWARD.WORK.FILES" of "DFE.COMMON", index 43, fetched from the session once and then cached.
	 */
	public jVar initPtrFnDfeOutwardWorkFiles() {
		if (_C_d_FN_DFE_OUTWARD_WORK_FILES == null) {
			_C_d_FN_DFE_OUTWARD_WORK_FILES = session.getCommonNamed("DFE.COMMON", 43, "C$FN.DFE.OUTWARD.WORK.FILES");
			_C_d_FN_DFE_OUTWARD_WORK_FILES.setNeedCommonInit(false);
		}
		return _C_d_FN_DFE_OUTWARD_WORK_FILES;
	}

	/** A copy of the common; use setFnDfeOutwardWorkFiles to change it. */
	public jVar getFnDfeOutwardWorkFiles() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFnDfeOutwardWorkFiles", "DFE.COMMON");
		}
		if (_C_d_FN_DFE_OUTWARD_WORK_FILES == null) { initPtrFnDfeOutwardWorkFiles(); }
		return (jVar) _C_d_FN_DFE_OUTWARD_WORK_FILES.clone();
	}

	public jVar setFnDfeOutwardWorkFiles(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFnDfeOutwardWorkFiles", "DFE.COMMON");
		}
		if (_C_d_FN_DFE_OUTWARD_WORK_FILES == null) { initPtrFnDfeOutwardWorkFiles(); }
		_C_d_FN_DFE_OUTWARD_WORK_FILES.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$FN.DFE.OUTWARD.WORKS.FILE" of "DFE.COMMON", index 44, fetched from the session once and then cached.
	 */
	public jVar initPtrFnDfeOutwardWorksFile() {
		if (_C_d_FN_DFE_OUTWARD_WORKS_FILE == null) {
			_C_d_FN_DFE_OUTWARD_WORKS_FILE = session.getCommonNamed("DFE.COMMON", 44, "C$FN.DFE.OUTWARD.WORKS.FILE");
			_C_d_FN_DFE_OUTWARD_WORKS_FILE.setNeedCommonInit(false);
		}
		return _C_d_FN_DFE_OUTWARD_WORKS_FILE;
	}

	/** A copy of the common; use setFnDfeOutwardWorksFile to change it. */
	public jVar getFnDfeOutwardWorksFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFnDfeOutwardWorksFile", "DFE.COMMON");
		}
		if (_C_d_FN_DFE_OUTWARD_WORKS_FILE == null) { initPtrFnDfeOutwardWorksFile(); }
		return (jVar) _C_d_FN_DFE_OUTWARD_WORKS_FILE.clone();
	}

	public jVar setFnDfeOutwardWorksFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFnDfeOutwardWorksFile", "DFE.COMMON");
		}
		if (_C_d_FN_DFE_OUTWARD_WORKS_FILE == null) { initPtrFnDfeOutwardWorksFile(); }
		_C_d_FN_DFE_OUTWARD_WORKS_FILE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$FN.DFE.TRANSFORM" of "DFE.COMMON", index 45, fetched from the session once and then cached.
	 */
	public jVar initPtrFnDfeTransform() {
		if (_C_d_FN_DFE_TRANSFORM == null) {
			_C_d_FN_DFE_TRANSFORM = session.getCommonNamed("DFE.COMMON", 45, "C$FN.DFE.TRANSFORM");
			_C_d_FN_DFE_TRANSFORM.setNeedCommonInit(false);
		}
		return _C_d_FN_DFE_TRANSFORM;
	}

	/** A copy of the common; use setFnDfeTransform to change it. */
	public jVar getFnDfeTransform() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFnDfeTransform", "DFE.COMMON");
		}
		if (_C_d_FN_DFE_TRANSFORM == null) { initPtrFnDfeTransform(); }
		return (jVar) _C_d_FN_DFE_TRANSFORM.clone();
	}

	public jVar setFnDfeTransform(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFnDfeTransform", "DFE.COMMON");
		}
		if (_C_d_FN_DFE_TRANSFORM == null) { initPtrFnDfeTransform(); }
		_C_d_FN_DFE_TRANSFORM.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$FN.FILE.NAME" of "DFE.COMMON", index 46, fetched from the session once and then cached.
	 */
	public jVar initPtrFnFileName() {
		if (_C_d_FN_FILE_NAME == null) {
			_C_d_FN_FILE_NAME = session.getCommonNamed("DFE.COMMON", 46, "C$FN.FILE.NAME");
			_C_d_FN_FILE_NAME.setNeedCommonInit(false);
		}
		return _C_d_FN_FILE_NAME;
	}

	/** A copy of the common; use setFnFileName to change it. */
	public jVar getFnFileName() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFnFileName", "DFE.COMMON");
		}
		if (_C_d_FN_FILE_NAME == null) { initPtrFnFileName(); }
		return (jVar) _C_d_FN_FILE_NAME.clone();
	}

	public jVar setFnFileName(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFnFileName", "DFE.COMMON");
		}
		if (_C_d_FN_FILE_NAME == null) { initPtrFnFileName(); }
		_C_d_FN_FILE_NAME.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$FN.OUTPUT.DIRECTORY" of "DFE.COMMON", index 47, fetched from the session once and then cached.
	 */
	public jVar initPtrFnOutPutDirectory() {
		if (_C_d_FN_OUTPUT_DIRECTORY == null) {
			_C_d_FN_OUTPUT_DIRECTORY = session.getCommonNamed("DFE.COMMON", 47, "C$FN.OUTPUT.DIRECTORY");
			_C_d_FN_OUTPUT_DIRECTORY.setNeedCommonInit(false);
		}
		return _C_d_FN_OUTPUT_DIRECTORY;
	}

	/** A copy of the common; use setFnOutPutDirectory to change it. */
	public jVar getFnOutPutDirectory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getFnOutPutDirectory", "DFE.COMMON");
		}
		if (_C_d_FN_OUTPUT_DIRECTORY == null) { initPtrFnOutPutDirectory(); }
		return (jVar) _C_d_FN_OUTPUT_DIRECTORY.clone();
	}

	public jVar setFnOutPutDirectory(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setFnOutPutDirectory", "DFE.COMMON");
		}
		if (_C_d_FN_OUTPUT_DIRECTORY == null) { initPtrFnOutPutDirectory(); }
		_C_d_FN_OUTPUT_DIRECTORY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "MI.CACHE" of "ENCAP.COMMON", index 11, fetched from the session once and then cached.
	 */
	public jVar initPtrMiCache() {
		if (_MI_CACHE == null) {
			_MI_CACHE = session.getCommonNamed("ENCAP.COMMON", 11, "MI.CACHE");
			_MI_CACHE.setNeedCommonInit(false);
		}
		return _MI_CACHE;
	}

	/** A copy of the common; use setMiCache to change it. */
	public jVar getMiCache() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getMiCache", "ENCAP.COMMON");
		}
		if (_MI_CACHE == null) { initPtrMiCache(); }
		return (jVar) _MI_CACHE.clone();
	}

	public jVar setMiCache(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setMiCache", "ENCAP.COMMON");
		}
		if (_MI_CACHE == null) { initPtrMiCache(); }
		_MI_CACHE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "MI.EXPORT" of "ENCAP.COMMON", index 6, fetched from the session once and then cached.
	 */
	public jVar initPtrMiExport() {
		if (_MI_EXPORT == null) {
			_MI_EXPORT = session.getCommonNamed("ENCAP.COMMON", 6, "MI.EXPORT");
			_MI_EXPORT.setNeedCommonInit(false);
		}
		return _MI_EXPORT;
	}

	/** A copy of the common; use setMiExport to change it. */
	public jVar getMiExport() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getMiExport", "ENCAP.COMMON");
		}
		if (_MI_EXPORT == null) { initPtrMiExport(); }
		return (jVar) _MI_EXPORT.clone();
	}

	public jVar setMiExport(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setMiExport", "ENCAP.COMMON");
		}
		if (_MI_EXPORT == null) { initPtrMiExport(); }
		_MI_EXPORT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "MI.FILEVAR.XREF" of "ENCAP.COMMON", index 7, fetched from the session once and then cached.
	 */
	public jVar initPtrMiFilevarXref() {
		if (_MI_FILEVAR_XREF == null) {
			_MI_FILEVAR_XREF = session.getCommonNamed("ENCAP.COMMON", 7, "MI.FILEVAR.XREF");
			_MI_FILEVAR_XREF.setNeedCommonInit(false);
		}
		return _MI_FILEVAR_XREF;
	}

	/** A copy of the common; use setMiFilevarXref to change it. */
	public jVar getMiFilevarXref() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getMiFilevarXref", "ENCAP.COMMON");
		}
		if (_MI_FILEVAR_XREF == null) { initPtrMiFilevarXref(); }
		return (jVar) _MI_FILEVAR_XREF.clone();
	}

	public jVar setMiFilevarXref(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setMiFilevarXref", "ENCAP.COMMON");
		}
		if (_MI_FILEVAR_XREF == null) { initPtrMiFilevarXref(); }
		_MI_FILEVAR_XREF.set(oValue, null);
		return null;
	}

	/**
	 * The named common "MI.PARAMS" of "ENCAP.COMMON", index 13, fetched from the session once and then cached.
	 */
	public jVar initPtrMiParams() {
		if (_MI_PARAMS == null) {
			_MI_PARAMS = session.getCommonNamed("ENCAP.COMMON", 13, "MI.PARAMS");
			_MI_PARAMS.setNeedCommonInit(false);
		}
		return _MI_PARAMS;
	}

	/** A copy of the common; use setMiParams to change it. */
	public jVar getMiParams() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getMiParams", "ENCAP.COMMON");
		}
		if (_MI_PARAMS == null) { initPtrMiParams(); }
		return (jVar) _MI_PARAMS.clone();
	}

	public jVar setMiParams(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setMiParams", "ENCAP.COMMON");
		}
		if (_MI_PARAMS == null) { initPtrMiParams(); }
		_MI_PARAMS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "MI.PRODUCT.GROUPS" of "ENCAP.COMMON", index 10, fetched from the session once and then cached.
	 */
	public jVar initPtrMiProductGroups() {
		if (_MI_PRODUCT_GROUPS == null) {
			_MI_PRODUCT_GROUPS = session.getCommonNamed("ENCAP.COMMON", 10, "MI.PRODUCT.GROUPS");
			_MI_PRODUCT_GROUPS.setNeedCommonInit(false);
		}
		return _MI_PRODUCT_GROUPS;
	}

	/** A copy of the common; use setMiProductGroups to change it. */
	public jVar getMiProductGroups() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getMiProductGroups", "ENCAP.COMMON");
		}
		if (_MI_PRODUCT_GROUPS == null) { initPtrMiProductGroups(); }
		return (jVar) _MI_PRODUCT_GROUPS.clone();
	}

	public jVar setMiProductGroups(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setMiProductGroups", "ENCAP.COMMON");
		}
		if (_MI_PRODUCT_GROUPS == null) { initPtrMiProductGroups(); }
		_MI_PRODUCT_GROUPS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "MI.SUBR.XREF" of "ENCAP.COMMON", index 8, fetched from the session once and then cached.
	 */
	public jVar initPtrMiSubrXref() {
		if (_MI_SUBR_XREF == null) {
			_MI_SUBR_XREF = session.getCommonNamed("ENCAP.COMMON", 8, "MI.SUBR.XREF");
			_MI_SUBR_XREF.setNeedCommonInit(false);
		}
		return _MI_SUBR_XREF;
	}

	/** A copy of the common; use setMiSubrXref to change it. */
	public jVar getMiSubrXref() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getMiSubrXref", "ENCAP.COMMON");
		}
		if (_MI_SUBR_XREF == null) { initPtrMiSubrXref(); }
		return (jVar) _MI_SUBR_XREF.clone();
	}

	public jVar setMiSubrXref(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setMiSubrXref", "ENCAP.COMMON");
		}
		if (_MI_SUBR_XREF == null) { initPtrMiSubrXref(); }
		_MI_SUBR_XREF.set(oValue, null);
		return null;
	}

	/**
	 * The named common "OUT.FILE.NAME" of "DFE.COMMON", index 48, fetched from the session once and then cached.
	 */
	public jVar initPtrOutFileName() {
		if (_OUT_FILE_NAME == null) {
			_OUT_FILE_NAME = session.getCommonNamed("DFE.COMMON", 48, "OUT.FILE.NAME");
			_OUT_FILE_NAME.setNeedCommonInit(false);
		}
		return _OUT_FILE_NAME;
	}

	/** A copy of the common; use setOutFileName to change it. */
	public jVar getOutFileName() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getOutFileName", "DFE.COMMON");
		}
		if (_OUT_FILE_NAME == null) { initPtrOutFileName(); }
		return (jVar) _OUT_FILE_NAME.clone();
	}

	public jVar setOutFileName(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setOutFileName", "DFE.COMMON");
		}
		if (_OUT_FILE_NAME == null) { initPtrOutFileName(); }
		_OUT_FILE_NAME.set(oValue, null);
		return null;
	}

	/**
	 * The named common "R.GROUPINGS" of "ENCAP.COMMON", index 12, fetched from the session once and then cached.
	 */
	public jVar initPtrRGroupings() {
		if (_R_GROUPINGS == null) {
			_R_GROUPINGS = session.getCommonNamed("ENCAP.COMMON", 12, "R.GROUPINGS");
			_R_GROUPINGS.setNeedCommonInit(false);
		}
		return _R_GROUPINGS;
	}

	/** A copy of the common; use setRGroupings to change it. */
	public jVar getRGroupings() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getRGroupings", "ENCAP.COMMON");
		}
		if (_R_GROUPINGS == null) { initPtrRGroupings(); }
		return (jVar) _R_GROUPINGS.clone();
	}

	public jVar setRGroupings(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setRGroupings", "ENCAP.COMMON");
		}
		if (_R_GROUPINGS == null) { initPtrRGroupings(); }
		_R_GROUPINGS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "SERVICE.NAME" of "DFE.COMMON", index 49, fetched from the session once and then cached.
	 */
	public jVar initPtrServiceName() {
		if (_SERVICE_NAME == null) {
			_SERVICE_NAME = session.getCommonNamed("DFE.COMMON", 49, "SERVICE.NAME");
			_SERVICE_NAME.setNeedCommonInit(false);
		}
		return _SERVICE_NAME;
	}

	/** A copy of the common; use setServiceName to change it. */
	public jVar getServiceName() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getServiceName", "DFE.COMMON");
		}
		if (_SERVICE_NAME == null) { initPtrServiceName(); }
		return (jVar) _SERVICE_NAME.clone();
	}

	public jVar setServiceName(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setServiceName", "DFE.COMMON");
		}
		if (_SERVICE_NAME == null) { initPtrServiceName(); }
		_SERVICE_NAME.set(oValue, null);
		return null;
	}

	/**
	 * The named common "STAT.ENTRY.COUNT" of "USAGE.STATS.COMMON", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrStatEntryCount() {
		if (_STAT_ENTRY_COUNT == null) {
			_STAT_ENTRY_COUNT = session.getCommonNamed("USAGE.STATS.COMMON", 0, "STAT.ENTRY.COUNT");
			_STAT_ENTRY_COUNT.setNeedCommonInit(false);
		}
		return _STAT_ENTRY_COUNT;
	}

	/** A copy of the common; use setStatEntryCount to change it. */
	public jVar getStatEntryCount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getStatEntryCount", "USAGE.STATS.COMMON");
		}
		if (_STAT_ENTRY_COUNT == null) { initPtrStatEntryCount(); }
		return (jVar) _STAT_ENTRY_COUNT.clone();
	}

	public jVar setStatEntryCount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setStatEntryCount", "USAGE.STATS.COMMON");
		}
		if (_STAT_ENTRY_COUNT == null) { initPtrStatEntryCount(); }
		_STAT_ENTRY_COUNT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "STAT.ENTRY.COUNT.TOTAL" of "USAGE.STATS.COMMON", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrStatEntryCountTotal() {
		if (_STAT_ENTRY_COUNT_TOTAL == null) {
			_STAT_ENTRY_COUNT_TOTAL = session.getCommonNamed("USAGE.STATS.COMMON", 1, "STAT.ENTRY.COUNT.TOTAL");
			_STAT_ENTRY_COUNT_TOTAL.setNeedCommonInit(false);
		}
		return _STAT_ENTRY_COUNT_TOTAL;
	}

	/** A copy of the common; use setStatEntryCountTotal to change it. */
	public jVar getStatEntryCountTotal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getStatEntryCountTotal", "USAGE.STATS.COMMON");
		}
		if (_STAT_ENTRY_COUNT_TOTAL == null) { initPtrStatEntryCountTotal(); }
		return (jVar) _STAT_ENTRY_COUNT_TOTAL.clone();
	}

	public jVar setStatEntryCountTotal(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setStatEntryCountTotal", "USAGE.STATS.COMMON");
		}
		if (_STAT_ENTRY_COUNT_TOTAL == null) { initPtrStatEntryCountTotal(); }
		_STAT_ENTRY_COUNT_TOTAL.set(oValue, null);
		return null;
	}

	/**
	 * The named common "STAT.LAST.UPDATE.COUNT" of "USAGE.STATS.COMMON", index 2, fetched from the session once and then cached.
	 */
	public jVar initPtrStatLastUpdateCount() {
		if (_STAT_LAST_UPDATE_COUNT == null) {
			_STAT_LAST_UPDATE_COUNT = session.getCommonNamed("USAGE.STATS.COMMON", 2, "STAT.LAST.UPDATE.COUNT");
			_STAT_LAST_UPDATE_COUNT.setNeedCommonInit(false);
		}
		return _STAT_LAST_UPDATE_COUNT;
	}

	/** A copy of the common; use setStatLastUpdateCount to change it. */
	public jVar getStatLastUpdateCount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getStatLastUpdateCount", "USAGE.STATS.COMMON");
		}
		if (_STAT_LAST_UPDATE_COUNT == null) { initPtrStatLastUpdateCount(); }
		return (jVar) _STAT_LAST_UPDATE_COUNT.clone();
	}

	public jVar setStatLastUpdateCount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setStatLastUpdateCount", "USAGE.STATS.COMMON");
		}
		if (_STAT_LAST_UPDATE_COUNT == null) { initPtrStatLastUpdateCount(); }
		_STAT_LAST_UPDATE_COUNT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "STAT.LAST.UPDATE.TIME" of "USAGE.STATS.COMMON", index 3, fetched from the session once and then cached.
	 */
	public jVar initPtrStatLastUpdateTime() {
		if (_STAT_LAST_UPDATE_TIME == null) {
			_STAT_LAST_UPDATE_TIME = session.getCommonNamed("USAGE.STATS.COMMON", 3, "STAT.LAST.UPDATE.TIME");
			_STAT_LAST_UPDATE_TIME.setNeedCommonInit(false);
		}
		return _STAT_LAST_UPDATE_TIME;
	}

	/** A copy of the common; use setStatLastUpdateTime to change it. */
	public jVar getStatLastUpdateTime() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getStatLastUpdateTime", "USAGE.STATS.COMMON");
		}
		if (_STAT_LAST_UPDATE_TIME == null) { initPtrStatLastUpdateTime(); }
		return (jVar) _STAT_LAST_UPDATE_TIME.clone();
	}

	public jVar setStatLastUpdateTime(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setStatLastUpdateTime", "USAGE.STATS.COMMON");
		}
		if (_STAT_LAST_UPDATE_TIME == null) { initPtrStatLastUpdateTime(); }
		_STAT_LAST_UPDATE_TIME.set(oValue, null);
		return null;
	}

	/**
	 * The named common "STAT.LOG" of "USAGE.STATS.COMMON", index 4, fetched from the session once and then cached.
	 */
	public jVar initPtrStatLog() {
		if (_STAT_LOG == null) {
			_STAT_LOG = session.getCommonNamed("USAGE.STATS.COMMON", 4, "STAT.LOG");
			_STAT_LOG.setNeedCommonInit(false);
		}
		return _STAT_LOG;
	}

	/** A copy of the common; use setStatLog to change it. */
	public jVar getStatLog() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getStatLog", "USAGE.STATS.COMMON");
		}
		if (_STAT_LOG == null) { initPtrStatLog(); }
		return (jVar) _STAT_LOG.clone();
	}

	public jVar setStatLog(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setStatLog", "USAGE.STATS.COMMON");
		}
		if (_STAT_LOG == null) { initPtrStatLog(); }
		_STAT_LOG.set(oValue, null);
		return null;
	}

	/**
	 * The named common "STAT.METRICS.ID" of "USAGE.STATS.COMMON", index 5, fetched from the session once and then cached.
	 */
	public jVar initPtrStatMetricsId() {
		if (_STAT_METRICS_ID == null) {
			_STAT_METRICS_ID = session.getCommonNamed("USAGE.STATS.COMMON", 5, "STAT.METRICS.ID");
			_STAT_METRICS_ID.setNeedCommonInit(false);
		}
		return _STAT_METRICS_ID;
	}

	/** A copy of the common; use setStatMetricsId to change it. */
	public jVar getStatMetricsId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getStatMetricsId", "USAGE.STATS.COMMON");
		}
		if (_STAT_METRICS_ID == null) { initPtrStatMetricsId(); }
		return (jVar) _STAT_METRICS_ID.clone();
	}

	public jVar setStatMetricsId(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setStatMetricsId", "USAGE.STATS.COMMON");
		}
		if (_STAT_METRICS_ID == null) { initPtrStatMetricsId(); }
		_STAT_METRICS_ID.set(oValue, null);
		return null;
	}

	/**
	 * The named common "T24.BP" of "ENCAP.COMMON", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrTTwoFouBp() {
		if (_T24_BP == null) {
			_T24_BP = session.getCommonNamed("ENCAP.COMMON", 0, "T24.BP");
			_T24_BP.setNeedCommonInit(false);
		}
		return _T24_BP;
	}

	/** A copy of the common; use setTTwoFouBp to change it. */
	public jVar getTTwoFouBp() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getTTwoFouBp", "ENCAP.COMMON");
		}
		if (_T24_BP == null) { initPtrTTwoFouBp(); }
		return (jVar) _T24_BP.clone();
	}

	public jVar setTTwoFouBp(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setTTwoFouBp", "ENCAP.COMMON");
		}
		if (_T24_BP == null) { initPtrTTwoFouBp(); }
		_T24_BP.set(oValue, null);
		return null;
	}

	/**
	 * The named common "JSON.COMPANY.REF" of "JSON.COMMON", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrjsonCompanyRef() {
		if (_JSON_COMPANY_REF == null) {
			_JSON_COMPANY_REF = session.getCommonNamed("JSON.COMMON", 1, "JSON.COMPANY.REF");
			_JSON_COMPANY_REF.setNeedCommonInit(false);
		}
		return _JSON_COMPANY_REF;
	}

	/** A copy of the common; use setjsonCompanyRef to change it. */
	public jVar getjsonCompanyRef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getjsonCompanyRef", "JSON.COMMON");
		}
		if (_JSON_COMPANY_REF == null) { initPtrjsonCompanyRef(); }
		return (jVar) _JSON_COMPANY_REF.clone();
	}

	public jVar setjsonCompanyRef(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setjsonCompanyRef", "JSON.COMMON");
		}
		if (_JSON_COMPANY_REF == null) { initPtrjsonCompanyRef(); }
		_JSON_COMPANY_REF.set(oValue, null);
		return null;
	}

	/**
	 * The dimensioned common "C$R.CONNECTOR.DETAILS.ARRAY" of "DFE.COMMON", index 50: one element a parameter record, filled by the
	 * LOAD routine at the position of the interface in its id list. A slot that still needs
	 * initialising is dimensioned to 500 elements.
	 */
	public jVar initPtrCRConnectorDetailsArray() {
		if (_C_d_R_CONNECTOR_DETAILS_ARRAY == null) {
			_C_d_R_CONNECTOR_DETAILS_ARRAY = session.getCommonNamed("DFE.COMMON", 50, _C_d_R_CONNECTOR_DETAILS_ARRAY, "C$R.CONNECTOR.DETAILS.ARRAY");
			if (_C_d_R_CONNECTOR_DETAILS_ARRAY.getNeedCommonInit()) {
				DIM(_C_d_R_CONNECTOR_DETAILS_ARRAY, new Object[] { 500 });
			}
			_C_d_R_CONNECTOR_DETAILS_ARRAY.setNeedCommonInit(false);
		}
		return _C_d_R_CONNECTOR_DETAILS_ARRAY;
	}

	/** A copy of one element; index is taken as a number, so "1" and 1 are the same element. */
	public jVar getCRConnectorDetailsArray(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCRConnectorDetailsArray", "DFE.COMMON");
		}
		if (_C_d_R_CONNECTOR_DETAILS_ARRAY == null) { initPtrCRConnectorDetailsArray(); }
		return (jVar) _C_d_R_CONNECTOR_DETAILS_ARRAY.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
	}

	/** Writes one element in place. */
	public jVar setCRConnectorDetailsArray(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCRConnectorDetailsArray", "DFE.COMMON");
		}
		if (_C_d_R_CONNECTOR_DETAILS_ARRAY == null) { initPtrCRConnectorDetailsArray(); }
		_C_d_R_CONNECTOR_DETAILS_ARRAY.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
		return null;
	}

	/** MAT C$R.CONNECTOR.DETAILS.ARRAY = '': empties every element. */
	public jVar clearCRConnectorDetailsArray() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "clearCRConnectorDetailsArray", "DFE.COMMON");
		}
		if (_C_d_R_CONNECTOR_DETAILS_ARRAY == null) { initPtrCRConnectorDetailsArray(); }
		MAT(_C_d_R_CONNECTOR_DETAILS_ARRAY, "");
		return null;
	}

	/**
	 * The dimensioned common "C$R.CONNECTOR.DETAILS.ARRAYS" of "DFE.COMMON", index 51: one element a parameter record, filled by the
	 * LOAD routine at the position of the interface in its id list. A slot that still needs
	 * initialising is dimensioned to 500 elements.
	 */
	public jVar initPtrCRConnectorDetailsArrays() {
		if (_C_d_R_CONNECTOR_DETAILS_ARRAYS == null) {
			_C_d_R_CONNECTOR_DETAILS_ARRAYS = session.getCommonNamed("DFE.COMMON", 51, _C_d_R_CONNECTOR_DETAILS_ARRAYS, "C$R.CONNECTOR.DETAILS.ARRAYS");
			if (_C_d_R_CONNECTOR_DETAILS_ARRAYS.getNeedCommonInit()) {
				DIM(_C_d_R_CONNECTOR_DETAILS_ARRAYS, new Object[] { 500 });
			}
			_C_d_R_CONNECTOR_DETAILS_ARRAYS.setNeedCommonInit(false);
		}
		return _C_d_R_CONNECTOR_DETAILS_ARRAYS;
	}

	/** A copy of one element; index is taken as a number, so "1" and 1 are the same element. */
	public jVar getCRConnectorDetailsArrays(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCRConnectorDetailsArrays", "DFE.COMMON");
		}
		if (_C_d_R_CONNECTOR_DETAILS_ARRAYS == null) { initPtrCRConnectorDetailsArrays(); }
		return (jVar) _C_d_R_CONNECTOR_DETAILS_ARRAYS.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
	}

	/** Writes one element in place. */
	public jVar setCRConnectorDetailsArrays(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCRConnectorDetailsArrays", "DFE.COMMON");
		}
		if (_C_d_R_CONNECTOR_DETAILS_ARRAYS == null) { initPtrCRConnectorDetailsArrays(); }
		_C_d_R_CONNECTOR_DETAILS_ARRAYS.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
		return null;
	}

	/** MAT C$R.CONNECTOR.DETAILS.ARRAYS = '': empties every element. */
	public jVar clearCRConnectorDetailsArrays() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "clearCRConnectorDetailsArrays", "DFE.COMMON");
		}
		if (_C_d_R_CONNECTOR_DETAILS_ARRAYS == null) { initPtrCRConnectorDetailsArrays(); }
		MAT(_C_d_R_CONNECTOR_DETAILS_ARRAYS, "");
		return null;
	}

	/**
	 * The dimensioned common "C$R.MAPPING.ARRAY" of "DFE.COMMON", index 52: one element a parameter record, filled by the
	 * LOAD routine at the position of the interface in its id list. A slot that still needs
	 * initialising is dimensioned to 500 elements.
	 */
	public jVar initPtrCRMappingArray() {
		if (_C_d_R_MAPPING_ARRAY == null) {
			_C_d_R_MAPPING_ARRAY = session.getCommonNamed("DFE.COMMON", 52, _C_d_R_MAPPING_ARRAY, "C$R.MAPPING.ARRAY");
			if (_C_d_R_MAPPING_ARRAY.getNeedCommonInit()) {
				DIM(_C_d_R_MAPPING_ARRAY, new Object[] { 500 });
			}
			_C_d_R_MAPPING_ARRAY.setNeedCommonInit(false);
		}
		return _C_d_R_MAPPING_ARRAY;
	}

	/** A copy of one element; index is taken as a number, so "1" and 1 are the same element. */
	public jVar getCRMappingArray(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCRMappingArray", "DFE.COMMON");
		}
		if (_C_d_R_MAPPING_ARRAY == null) { initPtrCRMappingArray(); }
		return (jVar) _C_d_R_MAPPING_ARRAY.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
	}

	/** Writes one element in place. */
	public jVar setCRMappingArray(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCRMappingArray", "DFE.COMMON");
		}
		if (_C_d_R_MAPPING_ARRAY == null) { initPtrCRMappingArray(); }
		_C_d_R_MAPPING_ARRAY.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
		return null;
	}

	/** MAT C$R.MAPPING.ARRAY = '': empties every element. */
	public jVar clearCRMappingArray() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "clearCRMappingArray", "DFE.COMMON");
		}
		if (_C_d_R_MAPPING_ARRAY == null) { initPtrCRMappingArray(); }
		MAT(_C_d_R_MAPPING_ARRAY, "");
		return null;
	}

	/**
	 * The dimensioned common "C$R.MAPPING.ARRAYS" of "DFE.COMMON", index 53: one element a parameter record, filled by the
	 * LOAD routine at the position of the interface in its id list. A slot that still needs
	 * initialising is dimensioned to 500 elements.
	 */
	public jVar initPtrCRMappingArrays() {
		if (_C_d_R_MAPPING_ARRAYS == null) {
			_C_d_R_MAPPING_ARRAYS = session.getCommonNamed("DFE.COMMON", 53, _C_d_R_MAPPING_ARRAYS, "C$R.MAPPING.ARRAYS");
			if (_C_d_R_MAPPING_ARRAYS.getNeedCommonInit()) {
				DIM(_C_d_R_MAPPING_ARRAYS, new Object[] { 500 });
			}
			_C_d_R_MAPPING_ARRAYS.setNeedCommonInit(false);
		}
		return _C_d_R_MAPPING_ARRAYS;
	}

	/** A copy of one element; index is taken as a number, so "1" and 1 are the same element. */
	public jVar getCRMappingArrays(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCRMappingArrays", "DFE.COMMON");
		}
		if (_C_d_R_MAPPING_ARRAYS == null) { initPtrCRMappingArrays(); }
		return (jVar) _C_d_R_MAPPING_ARRAYS.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
	}

	/** Writes one element in place. */
	public jVar setCRMappingArrays(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCRMappingArrays", "DFE.COMMON");
		}
		if (_C_d_R_MAPPING_ARRAYS == null) { initPtrCRMappingArrays(); }
		_C_d_R_MAPPING_ARRAYS.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
		return null;
	}

	/** MAT C$R.MAPPING.ARRAYS = '': empties every element. */
	public jVar clearCRMappingArrays() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "clearCRMappingArrays", "DFE.COMMON");
		}
		if (_C_d_R_MAPPING_ARRAYS == null) { initPtrCRMappingArrays(); }
		MAT(_C_d_R_MAPPING_ARRAYS, "");
		return null;
	}

	/**
	 * The dimensioned common "C$R.MAPPINGS.ARRAY" of "DFE.COMMON", index 54: one element a parameter record, filled by the
	 * LOAD routine at the position of the interface in its id list. A slot that still needs
	 * initialising is dimensioned to 500 elements.
	 */
	public jVar initPtrCRMappingsArray() {
		if (_C_d_R_MAPPINGS_ARRAY == null) {
			_C_d_R_MAPPINGS_ARRAY = session.getCommonNamed("DFE.COMMON", 54, _C_d_R_MAPPINGS_ARRAY, "C$R.MAPPINGS.ARRAY");
			if (_C_d_R_MAPPINGS_ARRAY.getNeedCommonInit()) {
				DIM(_C_d_R_MAPPINGS_ARRAY, new Object[] { 500 });
			}
			_C_d_R_MAPPINGS_ARRAY.setNeedCommonInit(false);
		}
		return _C_d_R_MAPPINGS_ARRAY;
	}

	/** A copy of one element; index is taken as a number, so "1" and 1 are the same element. */
	public jVar getCRMappingsArray(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCRMappingsArray", "DFE.COMMON");
		}
		if (_C_d_R_MAPPINGS_ARRAY == null) { initPtrCRMappingsArray(); }
		return (jVar) _C_d_R_MAPPINGS_ARRAY.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
	}

	/** Writes one element in place. */
	public jVar setCRMappingsArray(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCRMappingsArray", "DFE.COMMON");
		}
		if (_C_d_R_MAPPINGS_ARRAY == null) { initPtrCRMappingsArray(); }
		_C_d_R_MAPPINGS_ARRAY.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
		return null;
	}

	/** MAT C$R.MAPPINGS.ARRAY = '': empties every element. */
	public jVar clearCRMappingsArray() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "clearCRMappingsArray", "DFE.COMMON");
		}
		if (_C_d_R_MAPPINGS_ARRAY == null) { initPtrCRMappingsArray(); }
		MAT(_C_d_R_MAPPINGS_ARRAY, "");
		return null;
	}

	/**
	 * The dimensioned common "C$R.PARAMETER.ARRAY" of "DFE.COMMON", index 55: one element a parameter record, filled by the
	 * LOAD routine at the position of the interface in its id list. A slot that still needs
	 * initialising is dimensioned to 500 elements.
	 */
	public jVar initPtrCRParameterArray() {
		if (_C_d_R_PARAMETER_ARRAY == null) {
			_C_d_R_PARAMETER_ARRAY = session.getCommonNamed("DFE.COMMON", 55, _C_d_R_PARAMETER_ARRAY, "C$R.PARAMETER.ARRAY");
			if (_C_d_R_PARAMETER_ARRAY.getNeedCommonInit()) {
				DIM(_C_d_R_PARAMETER_ARRAY, new Object[] { 500 });
			}
			_C_d_R_PARAMETER_ARRAY.setNeedCommonInit(false);
		}
		return _C_d_R_PARAMETER_ARRAY;
	}

	/** A copy of one element; index is taken as a number, so "1" and 1 are the same element. */
	public jVar getCRParameterArray(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCRParameterArray", "DFE.COMMON");
		}
		if (_C_d_R_PARAMETER_ARRAY == null) { initPtrCRParameterArray(); }
		return (jVar) _C_d_R_PARAMETER_ARRAY.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
	}

	/** Writes one element in place. */
	public jVar setCRParameterArray(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCRParameterArray", "DFE.COMMON");
		}
		if (_C_d_R_PARAMETER_ARRAY == null) { initPtrCRParameterArray(); }
		_C_d_R_PARAMETER_ARRAY.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
		return null;
	}

	/** MAT C$R.PARAMETER.ARRAY = '': empties every element. */
	public jVar clearCRParameterArray() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "clearCRParameterArray", "DFE.COMMON");
		}
		if (_C_d_R_PARAMETER_ARRAY == null) { initPtrCRParameterArray(); }
		MAT(_C_d_R_PARAMETER_ARRAY, "");
		return null;
	}

	/**
	 * The dimensioned common "C$R.PARAMETER.ARRAYS" of "DFE.COMMON", index 56: one element a parameter record, filled by the
	 * LOAD routine at the position of the interface in its id list. A slot that still needs
	 * initialising is dimensioned to 500 elements.
	 */
	public jVar initPtrCRParameterArrays() {
		if (_C_d_R_PARAMETER_ARRAYS == null) {
			_C_d_R_PARAMETER_ARRAYS = session.getCommonNamed("DFE.COMMON", 56, _C_d_R_PARAMETER_ARRAYS, "C$R.PARAMETER.ARRAYS");
			if (_C_d_R_PARAMETER_ARRAYS.getNeedCommonInit()) {
				DIM(_C_d_R_PARAMETER_ARRAYS, new Object[] { 500 });
			}
			_C_d_R_PARAMETER_ARRAYS.setNeedCommonInit(false);
		}
		return _C_d_R_PARAMETER_ARRAYS;
	}

	/** A copy of one element; index is taken as a number, so "1" and 1 are the same element. */
	public jVar getCRParameterArrays(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCRParameterArrays", "DFE.COMMON");
		}
		if (_C_d_R_PARAMETER_ARRAYS == null) { initPtrCRParameterArrays(); }
		return (jVar) _C_d_R_PARAMETER_ARRAYS.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
	}

	/** Writes one element in place. */
	public jVar setCRParameterArrays(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCRParameterArrays", "DFE.COMMON");
		}
		if (_C_d_R_PARAMETER_ARRAYS == null) { initPtrCRParameterArrays(); }
		_C_d_R_PARAMETER_ARRAYS.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
		return null;
	}

	/** MAT C$R.PARAMETER.ARRAYS = '': empties every element. */
	public jVar clearCRParameterArrays() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "clearCRParameterArrays", "DFE.COMMON");
		}
		if (_C_d_R_PARAMETER_ARRAYS == null) { initPtrCRParameterArrays(); }
		MAT(_C_d_R_PARAMETER_ARRAYS, "");
		return null;
	}

	/**
	 * The dimensioned common "C$R.PARAMETERS.ARRAY" of "DFE.COMMON", index 57: one element a parameter record, filled by the
	 * LOAD routine at the position of the interface in its id list. A slot that still needs
	 * initialising is dimensioned to 500 elements.
	 */
	public jVar initPtrCRParametersArray() {
		if (_C_d_R_PARAMETERS_ARRAY == null) {
			_C_d_R_PARAMETERS_ARRAY = session.getCommonNamed("DFE.COMMON", 57, _C_d_R_PARAMETERS_ARRAY, "C$R.PARAMETERS.ARRAY");
			if (_C_d_R_PARAMETERS_ARRAY.getNeedCommonInit()) {
				DIM(_C_d_R_PARAMETERS_ARRAY, new Object[] { 500 });
			}
			_C_d_R_PARAMETERS_ARRAY.setNeedCommonInit(false);
		}
		return _C_d_R_PARAMETERS_ARRAY;
	}

	/** A copy of one element; index is taken as a number, so "1" and 1 are the same element. */
	public jVar getCRParametersArray(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "getCRParametersArray", "DFE.COMMON");
		}
		if (_C_d_R_PARAMETERS_ARRAY == null) { initPtrCRParametersArray(); }
		return (jVar) _C_d_R_PARAMETERS_ARRAY.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
	}

	/** Writes one element in place. */
	public jVar setCRParametersArray(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "setCRParametersArray", "DFE.COMMON");
		}
		if (_C_d_R_PARAMETERS_ARRAY == null) { initPtrCRParametersArray(); }
		_C_d_R_PARAMETERS_ARRAY.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
		return null;
	}

	/** MAT C$R.PARAMETERS.ARRAY = '': empties every element. */
	public jVar clearCRParametersArray() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "COMMON", "clearCRParametersArray", "DFE.COMMON");
		}
		if (_C_d_R_PARAMETERS_ARRAY == null) { initPtrCRParametersArray(); }
		MAT(_C_d_R_PARAMETERS_ARRAY, "");
		return null;
	}

	/**
	 * The wrappers of F.EB.CACHE.RESET.EVENT: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar CacheResetEvent_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.CACHE.RESET.EVENT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar CacheResetEvent_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.CACHE.RESET.EVENT", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar CacheResetEvent_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.CACHE.RESET.EVENT", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT", vKey, oRecord);
		}
		return null;
	}

	public jVar CacheResetEvent_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.CACHE.RESET.EVENT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT", vKey);
		}
		return null;
	}

	public jVar CacheResetEvent_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.CACHE.RESET.EVENT", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CacheResetEvent_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.CACHE.RESET.EVENT" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CacheResetEvent_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.CACHE.RESET.EVENT$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CacheResetEvent_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.CACHE.RESET.EVENT$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar CacheResetEvent_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.CACHE.RESET.EVENT$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$NAU", vKey);
		}
		return null;
	}

	public jVar CacheResetEvent_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.CACHE.RESET.EVENT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CacheResetEvent_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.CACHE.RESET.EVENT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CacheResetEvent_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.CACHE.RESET.EVENT$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CacheResetEvent_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.CACHE.RESET.EVENT$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar CacheResetEvent_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.CACHE.RESET.EVENT$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$ARC", vKey);
		}
		return null;
	}

	public jVar CacheResetEvent_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.CACHE.RESET.EVENT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CacheResetEvent_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.CACHE.RESET.EVENT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CacheResetEvent_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.CACHE.RESET.EVENT$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CacheResetEvent_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.CACHE.RESET.EVENT$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar CacheResetEvent_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.CACHE.RESET.EVENT$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$HIS", vKey);
		}
		return null;
	}

	public jVar CacheResetEvent_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.CACHE.RESET.EVENT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CacheResetEvent_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "EB.CACHE.RESET.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.CACHE.RESET.EVENT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.CACHE.RESET.EVENT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.DATES: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar Dates_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DATES", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DATES", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar Dates_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DATES", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DATES", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar Dates_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DATES", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DATES", vKey, oRecord);
		}
		return null;
	}

	public jVar Dates_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DATES", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DATES", vKey);
		}
		return null;
	}

	public jVar Dates_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DATES", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DATES", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar Dates_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DATES" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DATES" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar Dates_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DATES$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DATES$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar Dates_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DATES$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DATES$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar Dates_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DATES$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DATES$NAU", vKey);
		}
		return null;
	}

	public jVar Dates_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DATES$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DATES$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar Dates_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DATES$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DATES$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar Dates_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DATES$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DATES$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar Dates_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DATES$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DATES$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar Dates_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DATES$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DATES$ARC", vKey);
		}
		return null;
	}

	public jVar Dates_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DATES$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DATES$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar Dates_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DATES$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DATES$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar Dates_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DATES$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DATES$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar Dates_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DATES$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DATES$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar Dates_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DATES$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DATES$HIS", vKey);
		}
		return null;
	}

	public jVar Dates_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DATES$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DATES$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar Dates_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "DATES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DATES$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DATES$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.DFE.CONNECTOR.DETAILS: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar DfeConnectorDetails_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.CONNECTOR.DETAILS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar DfeConnectorDetails_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DFE.CONNECTOR.DETAILS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar DfeConnectorDetails_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.CONNECTOR.DETAILS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeConnectorDetails_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.CONNECTOR.DETAILS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS", vKey);
		}
		return null;
	}

	public jVar DfeConnectorDetails_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.CONNECTOR.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeConnectorDetails_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.CONNECTOR.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeConnectorDetails_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.CONNECTOR.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeConnectorDetails_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.CONNECTOR.DETAILS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeConnectorDetails_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.CONNECTOR.DETAILS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$NAU", vKey);
		}
		return null;
	}

	public jVar DfeConnectorDetails_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.CONNECTOR.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeConnectorDetails_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.CONNECTOR.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeConnectorDetails_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.CONNECTOR.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeConnectorDetails_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.CONNECTOR.DETAILS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeConnectorDetails_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.CONNECTOR.DETAILS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$ARC", vKey);
		}
		return null;
	}

	public jVar DfeConnectorDetails_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.CONNECTOR.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeConnectorDetails_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.CONNECTOR.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeConnectorDetails_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.CONNECTOR.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeConnectorDetails_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.CONNECTOR.DETAILS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeConnectorDetails_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.CONNECTOR.DETAILS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$HIS", vKey);
		}
		return null;
	}

	public jVar DfeConnectorDetails_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.CONNECTOR.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeConnectorDetails_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "DFE.CONNECTOR.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.CONNECTOR.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.CONNECTOR.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.DFE.GROUP.PARAMETER: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar DfeGroupParameter_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.GROUP.PARAMETER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar DfeGroupParameter_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DFE.GROUP.PARAMETER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar DfeGroupParameter_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.GROUP.PARAMETER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeGroupParameter_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.GROUP.PARAMETER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER", vKey);
		}
		return null;
	}

	public jVar DfeGroupParameter_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.GROUP.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeGroupParameter_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.GROUP.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeGroupParameter_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.GROUP.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeGroupParameter_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.GROUP.PARAMETER$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeGroupParameter_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.GROUP.PARAMETER$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$NAU", vKey);
		}
		return null;
	}

	public jVar DfeGroupParameter_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.GROUP.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeGroupParameter_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.GROUP.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeGroupParameter_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.GROUP.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeGroupParameter_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.GROUP.PARAMETER$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeGroupParameter_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.GROUP.PARAMETER$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$ARC", vKey);
		}
		return null;
	}

	public jVar DfeGroupParameter_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.GROUP.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeGroupParameter_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.GROUP.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeGroupParameter_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.GROUP.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeGroupParameter_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.GROUP.PARAMETER$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeGroupParameter_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.GROUP.PARAMETER$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$HIS", vKey);
		}
		return null;
	}

	public jVar DfeGroupParameter_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.GROUP.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeGroupParameter_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "DFE.GROUP.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.GROUP.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.GROUP.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.DFE.INTRF.LOG: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar DfeIntrfLog_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.INTRF.LOG", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar DfeIntrfLog_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DFE.INTRF.LOG", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar DfeIntrfLog_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.INTRF.LOG", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeIntrfLog_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.INTRF.LOG", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG", vKey);
		}
		return null;
	}

	public jVar DfeIntrfLog_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.INTRF.LOG", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeIntrfLog_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.INTRF.LOG" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeIntrfLog_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.INTRF.LOG$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeIntrfLog_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.INTRF.LOG$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeIntrfLog_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.INTRF.LOG$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$NAU", vKey);
		}
		return null;
	}

	public jVar DfeIntrfLog_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.INTRF.LOG$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeIntrfLog_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.INTRF.LOG$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeIntrfLog_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.INTRF.LOG$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeIntrfLog_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.INTRF.LOG$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeIntrfLog_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.INTRF.LOG$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$ARC", vKey);
		}
		return null;
	}

	public jVar DfeIntrfLog_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.INTRF.LOG$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeIntrfLog_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.INTRF.LOG$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeIntrfLog_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.INTRF.LOG$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeIntrfLog_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.INTRF.LOG$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeIntrfLog_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.INTRF.LOG$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$HIS", vKey);
		}
		return null;
	}

	public jVar DfeIntrfLog_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.INTRF.LOG$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeIntrfLog_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "DFE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.INTRF.LOG$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.INTRF.LOG$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.DFE.INWARD.FILE.ENTRY: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar DfeInwardFileEntry_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.INWARD.FILE.ENTRY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar DfeInwardFileEntry_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DFE.INWARD.FILE.ENTRY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardFileEntry_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.INWARD.FILE.ENTRY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeInwardFileEntry_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.INWARD.FILE.ENTRY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY", vKey);
		}
		return null;
	}

	public jVar DfeInwardFileEntry_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.INWARD.FILE.ENTRY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardFileEntry_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.INWARD.FILE.ENTRY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeInwardFileEntry_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.INWARD.FILE.ENTRY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardFileEntry_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.INWARD.FILE.ENTRY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeInwardFileEntry_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.INWARD.FILE.ENTRY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$NAU", vKey);
		}
		return null;
	}

	public jVar DfeInwardFileEntry_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.INWARD.FILE.ENTRY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardFileEntry_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.INWARD.FILE.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeInwardFileEntry_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.INWARD.FILE.ENTRY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardFileEntry_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.INWARD.FILE.ENTRY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeInwardFileEntry_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.INWARD.FILE.ENTRY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$ARC", vKey);
		}
		return null;
	}

	public jVar DfeInwardFileEntry_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.INWARD.FILE.ENTRY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardFileEntry_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.INWARD.FILE.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeInwardFileEntry_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.INWARD.FILE.ENTRY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardFileEntry_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.INWARD.FILE.ENTRY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeInwardFileEntry_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.INWARD.FILE.ENTRY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$HIS", vKey);
		}
		return null;
	}

	public jVar DfeInwardFileEntry_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.INWARD.FILE.ENTRY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardFileEntry_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "DFE.INWARD.FILE.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.INWARD.FILE.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.INWARD.FILE.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.DFE.INWARD.WORK.FILE: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar DfeInwardWorkFile_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.INWARD.WORK.FILE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar DfeInwardWorkFile_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DFE.INWARD.WORK.FILE", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardWorkFile_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.INWARD.WORK.FILE", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeInwardWorkFile_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.INWARD.WORK.FILE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE", vKey);
		}
		return null;
	}

	public jVar DfeInwardWorkFile_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.INWARD.WORK.FILE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardWorkFile_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.INWARD.WORK.FILE" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeInwardWorkFile_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.INWARD.WORK.FILE$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardWorkFile_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.INWARD.WORK.FILE$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeInwardWorkFile_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.INWARD.WORK.FILE$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$NAU", vKey);
		}
		return null;
	}

	public jVar DfeInwardWorkFile_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.INWARD.WORK.FILE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardWorkFile_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.INWARD.WORK.FILE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeInwardWorkFile_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.INWARD.WORK.FILE$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardWorkFile_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.INWARD.WORK.FILE$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeInwardWorkFile_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.INWARD.WORK.FILE$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$ARC", vKey);
		}
		return null;
	}

	public jVar DfeInwardWorkFile_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.INWARD.WORK.FILE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardWorkFile_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.INWARD.WORK.FILE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeInwardWorkFile_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.INWARD.WORK.FILE$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardWorkFile_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.INWARD.WORK.FILE$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeInwardWorkFile_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.INWARD.WORK.FILE$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$HIS", vKey);
		}
		return null;
	}

	public jVar DfeInwardWorkFile_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.INWARD.WORK.FILE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeInwardWorkFile_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "DFE.INWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.INWARD.WORK.FILE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.INWARD.WORK.FILE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.DFE.MAPPING: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar DfeMapping_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.MAPPING", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.MAPPING", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar DfeMapping_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DFE.MAPPING", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DFE.MAPPING", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar DfeMapping_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.MAPPING", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.MAPPING", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeMapping_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.MAPPING", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.MAPPING", vKey);
		}
		return null;
	}

	public jVar DfeMapping_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.MAPPING", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.MAPPING", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeMapping_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.MAPPING" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.MAPPING" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeMapping_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.MAPPING$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.MAPPING$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeMapping_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.MAPPING$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.MAPPING$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeMapping_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.MAPPING$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.MAPPING$NAU", vKey);
		}
		return null;
	}

	public jVar DfeMapping_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.MAPPING$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.MAPPING$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeMapping_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.MAPPING$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.MAPPING$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeMapping_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.MAPPING$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.MAPPING$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeMapping_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.MAPPING$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.MAPPING$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeMapping_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.MAPPING$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.MAPPING$ARC", vKey);
		}
		return null;
	}

	public jVar DfeMapping_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.MAPPING$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.MAPPING$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeMapping_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.MAPPING$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.MAPPING$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeMapping_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.MAPPING$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.MAPPING$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeMapping_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.MAPPING$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.MAPPING$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeMapping_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.MAPPING$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.MAPPING$HIS", vKey);
		}
		return null;
	}

	public jVar DfeMapping_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.MAPPING$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.MAPPING$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeMapping_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "DFE.MAPPING");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.MAPPING$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.MAPPING$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.DFE.OUTWARD.WORK.FILE: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar DfeOutwardWorkFile_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.OUTWARD.WORK.FILE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar DfeOutwardWorkFile_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DFE.OUTWARD.WORK.FILE", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOutwardWorkFile_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.OUTWARD.WORK.FILE", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeOutwardWorkFile_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.OUTWARD.WORK.FILE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE", vKey);
		}
		return null;
	}

	public jVar DfeOutwardWorkFile_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.OUTWARD.WORK.FILE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOutwardWorkFile_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.OUTWARD.WORK.FILE" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeOutwardWorkFile_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.OUTWARD.WORK.FILE$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOutwardWorkFile_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.OUTWARD.WORK.FILE$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeOutwardWorkFile_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.OUTWARD.WORK.FILE$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$NAU", vKey);
		}
		return null;
	}

	public jVar DfeOutwardWorkFile_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.OUTWARD.WORK.FILE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOutwardWorkFile_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.OUTWARD.WORK.FILE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeOutwardWorkFile_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.OUTWARD.WORK.FILE$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOutwardWorkFile_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.OUTWARD.WORK.FILE$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeOutwardWorkFile_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.OUTWARD.WORK.FILE$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$ARC", vKey);
		}
		return null;
	}

	public jVar DfeOutwardWorkFile_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.OUTWARD.WORK.FILE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOutwardWorkFile_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.OUTWARD.WORK.FILE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeOutwardWorkFile_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.OUTWARD.WORK.FILE$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOutwardWorkFile_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.OUTWARD.WORK.FILE$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeOutwardWorkFile_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.OUTWARD.WORK.FILE$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$HIS", vKey);
		}
		return null;
	}

	public jVar DfeOutwardWorkFile_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.OUTWARD.WORK.FILE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOutwardWorkFile_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "DFE.OUTWARD.WORK.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.OUTWARD.WORK.FILE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.OUTWARD.WORK.FILE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.DFE.OUWARD.FLAT.FILE.ID: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar DfeOuwardFlatFileId_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.OUWARD.FLAT.FILE.ID", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar DfeOuwardFlatFileId_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DFE.OUWARD.FLAT.FILE.ID", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOuwardFlatFileId_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.OUWARD.FLAT.FILE.ID", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeOuwardFlatFileId_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.OUWARD.FLAT.FILE.ID", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID", vKey);
		}
		return null;
	}

	public jVar DfeOuwardFlatFileId_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.OUWARD.FLAT.FILE.ID", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOuwardFlatFileId_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.OUWARD.FLAT.FILE.ID" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeOuwardFlatFileId_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.OUWARD.FLAT.FILE.ID$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOuwardFlatFileId_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.OUWARD.FLAT.FILE.ID$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeOuwardFlatFileId_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.OUWARD.FLAT.FILE.ID$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$NAU", vKey);
		}
		return null;
	}

	public jVar DfeOuwardFlatFileId_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.OUWARD.FLAT.FILE.ID$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOuwardFlatFileId_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.OUWARD.FLAT.FILE.ID$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeOuwardFlatFileId_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.OUWARD.FLAT.FILE.ID$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOuwardFlatFileId_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.OUWARD.FLAT.FILE.ID$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeOuwardFlatFileId_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.OUWARD.FLAT.FILE.ID$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$ARC", vKey);
		}
		return null;
	}

	public jVar DfeOuwardFlatFileId_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.OUWARD.FLAT.FILE.ID$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOuwardFlatFileId_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.OUWARD.FLAT.FILE.ID$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeOuwardFlatFileId_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.OUWARD.FLAT.FILE.ID$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOuwardFlatFileId_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.OUWARD.FLAT.FILE.ID$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeOuwardFlatFileId_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.OUWARD.FLAT.FILE.ID$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$HIS", vKey);
		}
		return null;
	}

	public jVar DfeOuwardFlatFileId_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.OUWARD.FLAT.FILE.ID$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeOuwardFlatFileId_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "DFE.OUWARD.FLAT.FILE.ID");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.OUWARD.FLAT.FILE.ID$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.OUWARD.FLAT.FILE.ID$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.DFE.PARAMETER: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar DfeParameter_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.PARAMETER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.PARAMETER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar DfeParameter_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DFE.PARAMETER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DFE.PARAMETER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar DfeParameter_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.PARAMETER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.PARAMETER", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeParameter_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.PARAMETER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.PARAMETER", vKey);
		}
		return null;
	}

	public jVar DfeParameter_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeParameter_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeParameter_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeParameter_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.PARAMETER$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeParameter_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.PARAMETER$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$NAU", vKey);
		}
		return null;
	}

	public jVar DfeParameter_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeParameter_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeParameter_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeParameter_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.PARAMETER$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeParameter_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.PARAMETER$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$ARC", vKey);
		}
		return null;
	}

	public jVar DfeParameter_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeParameter_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeParameter_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeParameter_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.PARAMETER$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeParameter_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.PARAMETER$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$HIS", vKey);
		}
		return null;
	}

	public jVar DfeParameter_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeParameter_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "DFE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.DFE.REALTIME.PARAMETER: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar DfeRealtimeParameter_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.REALTIME.PARAMETER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar DfeRealtimeParameter_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DFE.REALTIME.PARAMETER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar DfeRealtimeParameter_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.REALTIME.PARAMETER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeRealtimeParameter_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.REALTIME.PARAMETER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER", vKey);
		}
		return null;
	}

	public jVar DfeRealtimeParameter_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.REALTIME.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeRealtimeParameter_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.REALTIME.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeRealtimeParameter_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.REALTIME.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeRealtimeParameter_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.REALTIME.PARAMETER$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeRealtimeParameter_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.REALTIME.PARAMETER$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$NAU", vKey);
		}
		return null;
	}

	public jVar DfeRealtimeParameter_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.REALTIME.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeRealtimeParameter_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.REALTIME.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeRealtimeParameter_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.REALTIME.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeRealtimeParameter_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.REALTIME.PARAMETER$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeRealtimeParameter_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.REALTIME.PARAMETER$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$ARC", vKey);
		}
		return null;
	}

	public jVar DfeRealtimeParameter_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.REALTIME.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeRealtimeParameter_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.REALTIME.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeRealtimeParameter_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.REALTIME.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeRealtimeParameter_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.REALTIME.PARAMETER$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeRealtimeParameter_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.REALTIME.PARAMETER$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$HIS", vKey);
		}
		return null;
	}

	public jVar DfeRealtimeParameter_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.REALTIME.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeRealtimeParameter_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "DFE.REALTIME.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.REALTIME.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.REALTIME.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.DFE.TRANSFORM: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar DfeTransform_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.TRANSFORM", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar DfeTransform_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DFE.TRANSFORM", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar DfeTransform_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.TRANSFORM", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeTransform_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.TRANSFORM", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM", vKey);
		}
		return null;
	}

	public jVar DfeTransform_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.TRANSFORM", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeTransform_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.TRANSFORM" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeTransform_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.TRANSFORM$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeTransform_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.TRANSFORM$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeTransform_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.TRANSFORM$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$NAU", vKey);
		}
		return null;
	}

	public jVar DfeTransform_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.TRANSFORM$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeTransform_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.TRANSFORM$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeTransform_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.TRANSFORM$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeTransform_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.TRANSFORM$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeTransform_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.TRANSFORM$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$ARC", vKey);
		}
		return null;
	}

	public jVar DfeTransform_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.TRANSFORM$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeTransform_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.TRANSFORM$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar DfeTransform_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DFE.TRANSFORM$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar DfeTransform_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DFE.TRANSFORM$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar DfeTransform_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DFE.TRANSFORM$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$HIS", vKey);
		}
		return null;
	}

	public jVar DfeTransform_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DFE.TRANSFORM$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar DfeTransform_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "DFE.TRANSFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DFE.TRANSFORM$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DFE.TRANSFORM$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.EB.SEC.INTEGRITY.MSG.CONF: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar EbSecIntegrityMsgConf_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.SEC.INTEGRITY.MSG.CONF", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar EbSecIntegrityMsgConf_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.SEC.INTEGRITY.MSG.CONF", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecIntegrityMsgConf_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.SEC.INTEGRITY.MSG.CONF", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF", vKey, oRecord);
		}
		return null;
	}

	public jVar EbSecIntegrityMsgConf_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.SEC.INTEGRITY.MSG.CONF", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF", vKey);
		}
		return null;
	}

	public jVar EbSecIntegrityMsgConf_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.SEC.INTEGRITY.MSG.CONF", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecIntegrityMsgConf_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.SEC.INTEGRITY.MSG.CONF" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbSecIntegrityMsgConf_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecIntegrityMsgConf_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar EbSecIntegrityMsgConf_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$NAU", vKey);
		}
		return null;
	}

	public jVar EbSecIntegrityMsgConf_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecIntegrityMsgConf_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbSecIntegrityMsgConf_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecIntegrityMsgConf_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar EbSecIntegrityMsgConf_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$ARC", vKey);
		}
		return null;
	}

	public jVar EbSecIntegrityMsgConf_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecIntegrityMsgConf_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbSecIntegrityMsgConf_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecIntegrityMsgConf_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar EbSecIntegrityMsgConf_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$HIS", vKey);
		}
		return null;
	}

	public jVar EbSecIntegrityMsgConf_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecIntegrityMsgConf_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "EB.SEC.INTEGRITY.MSG.CONF");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.SEC.INTEGRITY.MSG.CONF$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.SEC.INTEGRITY.MSG.CONF$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.EB.SEC.KEY.CONFIGURATION: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar EbSecKeyConfiguration_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.SEC.KEY.CONFIGURATION", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar EbSecKeyConfiguration_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.SEC.KEY.CONFIGURATION", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecKeyConfiguration_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.SEC.KEY.CONFIGURATION", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION", vKey, oRecord);
		}
		return null;
	}

	public jVar EbSecKeyConfiguration_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.SEC.KEY.CONFIGURATION", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION", vKey);
		}
		return null;
	}

	public jVar EbSecKeyConfiguration_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.SEC.KEY.CONFIGURATION", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecKeyConfiguration_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.SEC.KEY.CONFIGURATION" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbSecKeyConfiguration_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.SEC.KEY.CONFIGURATION$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecKeyConfiguration_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.SEC.KEY.CONFIGURATION$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar EbSecKeyConfiguration_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.SEC.KEY.CONFIGURATION$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$NAU", vKey);
		}
		return null;
	}

	public jVar EbSecKeyConfiguration_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.SEC.KEY.CONFIGURATION$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecKeyConfiguration_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.SEC.KEY.CONFIGURATION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbSecKeyConfiguration_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.SEC.KEY.CONFIGURATION$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecKeyConfiguration_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.SEC.KEY.CONFIGURATION$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar EbSecKeyConfiguration_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.SEC.KEY.CONFIGURATION$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$ARC", vKey);
		}
		return null;
	}

	public jVar EbSecKeyConfiguration_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.SEC.KEY.CONFIGURATION$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecKeyConfiguration_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.SEC.KEY.CONFIGURATION$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbSecKeyConfiguration_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.SEC.KEY.CONFIGURATION$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecKeyConfiguration_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.SEC.KEY.CONFIGURATION$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar EbSecKeyConfiguration_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.SEC.KEY.CONFIGURATION$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$HIS", vKey);
		}
		return null;
	}

	public jVar EbSecKeyConfiguration_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.SEC.KEY.CONFIGURATION$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbSecKeyConfiguration_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "EB.SEC.KEY.CONFIGURATION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.SEC.KEY.CONFIGURATION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.SEC.KEY.CONFIGURATION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.EB.USAGE.STATISTICS: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar EbUsageStatistics_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.USAGE.STATISTICS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar EbUsageStatistics_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.USAGE.STATISTICS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar EbUsageStatistics_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.USAGE.STATISTICS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS", vKey, oRecord);
		}
		return null;
	}

	public jVar EbUsageStatistics_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.USAGE.STATISTICS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS", vKey);
		}
		return null;
	}

	public jVar EbUsageStatistics_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.USAGE.STATISTICS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbUsageStatistics_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.USAGE.STATISTICS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbUsageStatistics_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.USAGE.STATISTICS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbUsageStatistics_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.USAGE.STATISTICS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar EbUsageStatistics_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.USAGE.STATISTICS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$NAU", vKey);
		}
		return null;
	}

	public jVar EbUsageStatistics_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.USAGE.STATISTICS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbUsageStatistics_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.USAGE.STATISTICS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbUsageStatistics_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.USAGE.STATISTICS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbUsageStatistics_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.USAGE.STATISTICS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar EbUsageStatistics_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.USAGE.STATISTICS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$ARC", vKey);
		}
		return null;
	}

	public jVar EbUsageStatistics_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.USAGE.STATISTICS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbUsageStatistics_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.USAGE.STATISTICS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbUsageStatistics_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.USAGE.STATISTICS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbUsageStatistics_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.USAGE.STATISTICS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar EbUsageStatistics_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.USAGE.STATISTICS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$HIS", vKey);
		}
		return null;
	}

	public jVar EbUsageStatistics_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.USAGE.STATISTICS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbUsageStatistics_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "EB.USAGE.STATISTICS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.USAGE.STATISTICS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.USAGE.STATISTICS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.EB.WARMUP.GROUP: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar EbWarmupGroup_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.WARMUP.GROUP", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar EbWarmupGroup_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.WARMUP.GROUP", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupGroup_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.WARMUP.GROUP", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP", vKey, oRecord);
		}
		return null;
	}

	public jVar EbWarmupGroup_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.WARMUP.GROUP", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP", vKey);
		}
		return null;
	}

	public jVar EbWarmupGroup_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.WARMUP.GROUP", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupGroup_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.WARMUP.GROUP" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbWarmupGroup_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.WARMUP.GROUP$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupGroup_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.WARMUP.GROUP$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar EbWarmupGroup_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.WARMUP.GROUP$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$NAU", vKey);
		}
		return null;
	}

	public jVar EbWarmupGroup_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.WARMUP.GROUP$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupGroup_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.WARMUP.GROUP$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbWarmupGroup_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.WARMUP.GROUP$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupGroup_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.WARMUP.GROUP$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar EbWarmupGroup_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.WARMUP.GROUP$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$ARC", vKey);
		}
		return null;
	}

	public jVar EbWarmupGroup_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.WARMUP.GROUP$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupGroup_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.WARMUP.GROUP$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbWarmupGroup_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.WARMUP.GROUP$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupGroup_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.WARMUP.GROUP$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar EbWarmupGroup_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.WARMUP.GROUP$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$HIS", vKey);
		}
		return null;
	}

	public jVar EbWarmupGroup_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.WARMUP.GROUP$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupGroup_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "EB.WARMUP.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.WARMUP.GROUP$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.WARMUP.GROUP$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.EB.WARMUP.SESSIONS: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar EbWarmupSessions_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.WARMUP.SESSIONS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar EbWarmupSessions_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.WARMUP.SESSIONS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupSessions_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.WARMUP.SESSIONS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS", vKey, oRecord);
		}
		return null;
	}

	public jVar EbWarmupSessions_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.WARMUP.SESSIONS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS", vKey);
		}
		return null;
	}

	public jVar EbWarmupSessions_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.WARMUP.SESSIONS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupSessions_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.WARMUP.SESSIONS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbWarmupSessions_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.WARMUP.SESSIONS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupSessions_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.WARMUP.SESSIONS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar EbWarmupSessions_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.WARMUP.SESSIONS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$NAU", vKey);
		}
		return null;
	}

	public jVar EbWarmupSessions_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.WARMUP.SESSIONS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupSessions_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.WARMUP.SESSIONS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbWarmupSessions_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.WARMUP.SESSIONS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupSessions_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.WARMUP.SESSIONS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar EbWarmupSessions_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.WARMUP.SESSIONS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$ARC", vKey);
		}
		return null;
	}

	public jVar EbWarmupSessions_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.WARMUP.SESSIONS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupSessions_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.WARMUP.SESSIONS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EbWarmupSessions_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.WARMUP.SESSIONS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupSessions_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.WARMUP.SESSIONS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar EbWarmupSessions_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.WARMUP.SESSIONS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$HIS", vKey);
		}
		return null;
	}

	public jVar EbWarmupSessions_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.WARMUP.SESSIONS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbWarmupSessions_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "EB.WARMUP.SESSIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.WARMUP.SESSIONS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.WARMUP.SESSIONS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.EB.FREQUENCY: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar Frequency_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.FREQUENCY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.FREQUENCY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar Frequency_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.FREQUENCY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.FREQUENCY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar Frequency_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.FREQUENCY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.FREQUENCY", vKey, oRecord);
		}
		return null;
	}

	public jVar Frequency_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.FREQUENCY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.FREQUENCY", vKey);
		}
		return null;
	}

	public jVar Frequency_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.FREQUENCY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.FREQUENCY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar Frequency_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.FREQUENCY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.FREQUENCY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar Frequency_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.FREQUENCY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar Frequency_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.FREQUENCY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar Frequency_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.FREQUENCY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$NAU", vKey);
		}
		return null;
	}

	public jVar Frequency_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.FREQUENCY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar Frequency_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.FREQUENCY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar Frequency_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.FREQUENCY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar Frequency_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.FREQUENCY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar Frequency_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.FREQUENCY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$ARC", vKey);
		}
		return null;
	}

	public jVar Frequency_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.FREQUENCY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar Frequency_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.FREQUENCY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar Frequency_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.FREQUENCY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar Frequency_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.FREQUENCY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar Frequency_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.FREQUENCY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$HIS", vKey);
		}
		return null;
	}

	public jVar Frequency_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.FREQUENCY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar Frequency_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "EB.FREQUENCY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.FREQUENCY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.FREQUENCY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The wrappers of F.EB.SYSTEM.MAINTENANCE.PARAMETER: the live file, then $NAU, $ARC and $HIS, which differ only in the
	 * suffix of the file name. A read returns the record; the caller's last argument gets the error.
	 */
	public jVar SystemMaintenanceParameter_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Read", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/** CACHE.READ takes no file variable, so only the key, the record and the options go to it. */
	public jVar SystemMaintenanceParameter_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "CacheRead", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar SystemMaintenanceParameter_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Write", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER", vKey, oRecord);
		}
		return null;
	}

	public jVar SystemMaintenanceParameter_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Delete", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER", vKey);
		}
		return null;
	}

	public jVar SystemMaintenanceParameter_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadU", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar SystemMaintenanceParameter_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "Exists", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar SystemMaintenanceParameter_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadNau", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar SystemMaintenanceParameter_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteNau", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar SystemMaintenanceParameter_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteNau", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$NAU", vKey);
		}
		return null;
	}

	public jVar SystemMaintenanceParameter_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUNau", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar SystemMaintenanceParameter_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsNau", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar SystemMaintenanceParameter_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadArc", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar SystemMaintenanceParameter_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteArc", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar SystemMaintenanceParameter_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteArc", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$ARC", vKey);
		}
		return null;
	}

	public jVar SystemMaintenanceParameter_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUArc", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar SystemMaintenanceParameter_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsArc", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar SystemMaintenanceParameter_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadHis", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar SystemMaintenanceParameter_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "WriteHis", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar SystemMaintenanceParameter_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "DeleteHis", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$HIS", vKey);
		}
		return null;
	}

	public jVar SystemMaintenanceParameter_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ReadUHis", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar SystemMaintenanceParameter_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "TABLE", "ExistsHis", "EB.SYSTEM.MAINTENANCE.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.SYSTEM.MAINTENANCE.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar BuildRecurrenceMask(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "BuildRecurrenceMask", "EB.BUILD.RECURRENCE.MASK");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.BuildRecurrenceMask", "EB.BUILD.RECURRENCE.MASK").invoke(oA, oB, oC);
		} else {
			return EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar BuildRecurrenceMask_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_BUILD_RECURRENCE_MASK_cl");
			return jVarFactory.get("1" + sFM + "EB.BUILD.RECURRENCE.MASK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.BUILD.RECURRENCE.MASK");
		}
	}

	public jVar CalendarDay(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "CalendarDay", "CALENDAR.DAY");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.CalendarDay", "CALENDAR.DAY").invoke(oA, oB, oC);
		} else {
			return CALENDAR_DAY_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar CalendarDay_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CALENDAR_DAY_cl");
			return jVarFactory.get("1" + sFM + "CALENDAR.DAY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CALENDAR.DAY");
		}
	}

	public jVar CheckDate(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "CheckDate", "EB.CHECK.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.CheckDate", "EB.CHECK.DATE").invoke(oA);
		} else {
			return EB_CHECK_DATE_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar CheckDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CHECK_DATE_cl");
			return jVarFactory.get("1" + sFM + "EB.CHECK.DATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.CHECK.DATE");
		}
	}

	public jVar CobAutomSendEmail(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "CobAutomSendEmail", "EB.COB.AUTOM.SEND.EMAIL");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.CobAutomSendEmail", "EB.COB.AUTOM.SEND.EMAIL").invoke(oA, oB, oC, oD, oE);
		} else {
			return EB_COB_AUTOM_SEND_EMAIL_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar CobAutomSendEmail_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_COB_AUTOM_SEND_EMAIL_cl");
			return jVarFactory.get("1" + sFM + "EB.COB.AUTOM.SEND.EMAIL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.COB.AUTOM.SEND.EMAIL");
		}
	}

	public jVar CobAutomWriteLogs(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "CobAutomWriteLogs", "EB.COB.AUTOM.WRITE.LOGS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.CobAutomWriteLogs", "EB.COB.AUTOM.WRITE.LOGS").invoke(oA, oB);
		} else {
			return EB_COB_AUTOM_WRITE_LOGS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar CobAutomWriteLogs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_COB_AUTOM_WRITE_LOGS_cl");
			return jVarFactory.get("1" + sFM + "EB.COB.AUTOM.WRITE.LOGS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.COB.AUTOM.WRITE.LOGS");
		}
	}

	public jVar ConvertDateFormatInput(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "ConvertDateFormatInput", "EB.CONVERT.DATE.FORMAT.INPUT");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.ConvertDateFormatInput", "EB.CONVERT.DATE.FORMAT.INPUT").invoke(oA, oB, oC);
		} else {
			return EB_CONVERT_DATE_FORMAT_INPUT_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar ConvertDateFormatInput_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CONVERT_DATE_FORMAT_INPUT_cl");
			return jVarFactory.get("1" + sFM + "EB.CONVERT.DATE.FORMAT.INPUT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.CONVERT.DATE.FORMAT.INPUT");
		}
	}

	public jVar ConvertFquFormat(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "ConvertFquFormat", "EB.CONVERT.FQU.FORMAT");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.ConvertFquFormat", "EB.CONVERT.FQU.FORMAT").invoke(oA, oB, oC);
		} else {
			return EB_CONVERT_FQU_FORMAT_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar ConvertFquFormat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CONVERT_FQU_FORMAT_cl");
			return jVarFactory.get("1" + sFM + "EB.CONVERT.FQU.FORMAT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.CONVERT.FQU.FORMAT");
		}
	}

	public jVar DateFormatDisplay(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DateFormatDisplay", "EB.DATE.FORMAT.DISPLAY");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DateFormatDisplay", "EB.DATE.FORMAT.DISPLAY").invoke(oA, oB, oC, oD);
		} else {
			return EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar DateFormatDisplay_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_DATE_FORMAT_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "EB.DATE.FORMAT.DISPLAY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.DATE.FORMAT.DISPLAY");
		}
	}

	public jVar DfeDeliverMessage(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeDeliverMessage", "DFE.DELIVER.MESSAGE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeDeliverMessage", "DFE.DELIVER.MESSAGE").invoke(oA);
		} else {
			return DFE_DELIVER_MESSAGE_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar DfeDeliverMessage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_DELIVER_MESSAGE_cl");
			return jVarFactory.get("1" + sFM + "DFE.DELIVER.MESSAGE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.DELIVER.MESSAGE");
		}
	}

	public jVar DfeFindFldNoType(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeFindFldNoType", "DFE.FIND.FLD.NO.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeFindFldNoType", "DFE.FIND.FLD.NO.TYPE").invoke(oA, oB, oC);
		} else {
			return DFE_FIND_FLD_NO_TYPE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar DfeFindFldNoType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_FIND_FLD_NO_TYPE_cl");
			return jVarFactory.get("1" + sFM + "DFE.FIND.FLD.NO.TYPE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.FIND.FLD.NO.TYPE");
		}
	}

	public jVar DfeGetSelectedList(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeGetSelectedList", "DFE.GET.SELECTED.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeGetSelectedList", "DFE.GET.SELECTED.LIST").invoke(oA);
		} else {
			return DFE_GET_SELECTED_LIST_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar DfeGetSelectedList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_GET_SELECTED_LIST_cl");
			return jVarFactory.get("1" + sFM + "DFE.GET.SELECTED.LIST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.GET.SELECTED.LIST");
		}
	}

	public jVar DfeInwardPreProcess() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeInwardPreProcess", "DFE.INWARD.PRE.PROCESS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeInwardPreProcess", "DFE.INWARD.PRE.PROCESS").invoke();
		} else {
			return DFE_INWARD_PRE_PROCESS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar DfeInwardPreProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_INWARD_PRE_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "DFE.INWARD.PRE.PROCESS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.INWARD.PRE.PROCESS");
		}
	}

	public jVar DfeLoadCommonVars(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeLoadCommonVars", "DFE.LOAD.COMMON.VARS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeLoadCommonVars", "DFE.LOAD.COMMON.VARS").invoke(oA);
		} else {
			return DFE_LOAD_COMMON_VARS_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar DfeLoadCommonVars_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_LOAD_COMMON_VARS_cl");
			return jVarFactory.get("1" + sFM + "DFE.LOAD.COMMON.VARS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.LOAD.COMMON.VARS");
		}
	}

	public jVar DfeMergeFieldValues(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeMergeFieldValues", "DFE.MERGE.FIELD.VALUES");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeMergeFieldValues", "DFE.MERGE.FIELD.VALUES").invoke(oA, oB, oC);
		} else {
			return DFE_MERGE_FIELD_VALUES_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar DfeMergeFieldValues_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_MERGE_FIELD_VALUES_cl");
			return jVarFactory.get("1" + sFM + "DFE.MERGE.FIELD.VALUES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.MERGE.FIELD.VALUES");
		}
	}

	public jVar DfeNormalizeRecord(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeNormalizeRecord", "DFE.NORMALIZE.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeNormalizeRecord", "DFE.NORMALIZE.RECORD").invoke(oA, oB, oC);
		} else {
			return DFE_NORMALIZE_RECORD_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar DfeNormalizeRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_NORMALIZE_RECORD_cl");
			return jVarFactory.get("1" + sFM + "DFE.NORMALIZE.RECORD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.NORMALIZE.RECORD");
		}
	}

	public jVar DfeOutwardWorkFileDelete(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeOutwardWorkFileDelete", "DFE.OUTWARD.WORK.FILE.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeOutwardWorkFileDelete", "DFE.OUTWARD.WORK.FILE.DELETE").invoke(oA, oB);
		} else {
			return DFE_OUTWARD_WORK_FILE_DELETE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar DfeOutwardWorkFileDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_OUTWARD_WORK_FILE_DELETE_cl");
			return jVarFactory.get("1" + sFM + "DFE.OUTWARD.WORK.FILE.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.OUTWARD.WORK.FILE.DELETE");
		}
	}

	public jVar DfeOutwardWorkFileWrite(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeOutwardWorkFileWrite", "DFE.OUTWARD.WORK.FILE.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeOutwardWorkFileWrite", "DFE.OUTWARD.WORK.FILE.WRITE").invoke(oA, oB, oC);
		} else {
			return DFE_OUTWARD_WORK_FILE_WRITE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar DfeOutwardWorkFileWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_OUTWARD_WORK_FILE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DFE.OUTWARD.WORK.FILE.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.OUTWARD.WORK.FILE.WRITE");
		}
	}

	public jVar DfePerformChangeOperation(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfePerformChangeOperation", "DFE.PERFORM.CHANGE.OPERATION");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfePerformChangeOperation", "DFE.PERFORM.CHANGE.OPERATION").invoke(oA, oB, oC);
		} else {
			return DFE_PERFORM_CHANGE_OPERATION_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar DfePerformChangeOperation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_PERFORM_CHANGE_OPERATION_cl");
			return jVarFactory.get("1" + sFM + "DFE.PERFORM.CHANGE.OPERATION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.PERFORM.CHANGE.OPERATION");
		}
	}

	public jVar DfePerformExtractOperation(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfePerformExtractOperation", "DFE.PERFORM.EXTRACT.OPERATION");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfePerformExtractOperation", "DFE.PERFORM.EXTRACT.OPERATION").invoke(oA, oB);
		} else {
			return DFE_PERFORM_EXTRACT_OPERATION_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar DfePerformExtractOperation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_PERFORM_EXTRACT_OPERATION_cl");
			return jVarFactory.get("1" + sFM + "DFE.PERFORM.EXTRACT.OPERATION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.PERFORM.EXTRACT.OPERATION");
		}
	}

	public jVar DfePerformFieldOperation(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfePerformFieldOperation", "DFE.PERFORM.FIELD.OPERATION");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfePerformFieldOperation", "DFE.PERFORM.FIELD.OPERATION").invoke(oA, oB, oC);
		} else {
			return DFE_PERFORM_FIELD_OPERATION_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar DfePerformFieldOperation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_PERFORM_FIELD_OPERATION_cl");
			return jVarFactory.get("1" + sFM + "DFE.PERFORM.FIELD.OPERATION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.PERFORM.FIELD.OPERATION");
		}
	}

	public jVar DfeProcessInwardData(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeProcessInwardData", "DFE.PROCESS.INWARD.DATA");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeProcessInwardData", "DFE.PROCESS.INWARD.DATA").invoke(oA, oB);
		} else {
			return DFE_PROCESS_INWARD_DATA_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar DfeProcessInwardData_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_PROCESS_INWARD_DATA_cl");
			return jVarFactory.get("1" + sFM + "DFE.PROCESS.INWARD.DATA");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.PROCESS.INWARD.DATA");
		}
	}

	public jVar DfeRetrieveCommonValues(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeRetrieveCommonValues", "DFE.RETRIEVE.COMMON.VALUES");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeRetrieveCommonValues", "DFE.RETRIEVE.COMMON.VALUES").invoke(oA);
		} else {
			return DFE_RETRIEVE_COMMON_VALUES_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar DfeRetrieveCommonValues_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_RETRIEVE_COMMON_VALUES_cl");
			return jVarFactory.get("1" + sFM + "DFE.RETRIEVE.COMMON.VALUES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.RETRIEVE.COMMON.VALUES");
		}
	}

	public jVar DfeRetrieveExtractLine(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeRetrieveExtractLine", "DFE.RETRIEVE.EXTRACT.LINE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeRetrieveExtractLine", "DFE.RETRIEVE.EXTRACT.LINE").invoke(oA);
		} else {
			return DFE_RETRIEVE_EXTRACT_LINE_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar DfeRetrieveExtractLine_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_RETRIEVE_EXTRACT_LINE_cl");
			return jVarFactory.get("1" + sFM + "DFE.RETRIEVE.EXTRACT.LINE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.RETRIEVE.EXTRACT.LINE");
		}
	}

	public jVar DfeRetrieveId(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeRetrieveId", "DFE.RETRIEVE.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeRetrieveId", "DFE.RETRIEVE.ID").invoke(oA);
		} else {
			return DFE_RETRIEVE_ID_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar DfeRetrieveId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_RETRIEVE_ID_cl");
			return jVarFactory.get("1" + sFM + "DFE.RETRIEVE.ID");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.RETRIEVE.ID");
		}
	}

	public jVar DfeRetrieveLinkFieldValue(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeRetrieveLinkFieldValue", "DFE.RETRIEVE.LINK.FIELD.VALUE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeRetrieveLinkFieldValue", "DFE.RETRIEVE.LINK.FIELD.VALUE").invoke(oA, oB);
		} else {
			return DFE_RETRIEVE_LINK_FIELD_VALUE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar DfeRetrieveLinkFieldValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_RETRIEVE_LINK_FIELD_VALUE_cl");
			return jVarFactory.get("1" + sFM + "DFE.RETRIEVE.LINK.FIELD.VALUE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.RETRIEVE.LINK.FIELD.VALUE");
		}
	}

	public jVar DfeRetrieveXmlRecord(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeRetrieveXmlRecord", "DFE.RETRIEVE.XML.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeRetrieveXmlRecord", "DFE.RETRIEVE.XML.RECORD").invoke(oA);
		} else {
			return DFE_RETRIEVE_XML_RECORD_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar DfeRetrieveXmlRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_RETRIEVE_XML_RECORD_cl");
			return jVarFactory.get("1" + sFM + "DFE.RETRIEVE.XML.RECORD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.RETRIEVE.XML.RECORD");
		}
	}

	public jVar DfeTransformXmlMessage(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeTransformXmlMessage", "DFE.TRANSFORM.XML.MESSAGE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeTransformXmlMessage", "DFE.TRANSFORM.XML.MESSAGE").invoke(oA, oB, oC);
		} else {
			return DFE_TRANSFORM_XML_MESSAGE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar DfeTransformXmlMessage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_TRANSFORM_XML_MESSAGE_cl");
			return jVarFactory.get("1" + sFM + "DFE.TRANSFORM.XML.MESSAGE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.TRANSFORM.XML.MESSAGE");
		}
	}

	public jVar DfeUpdateIntrfLog(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "DfeUpdateIntrfLog", "DFE.UPDATE.INTRF.LOG");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.DfeUpdateIntrfLog", "DFE.UPDATE.INTRF.LOG").invoke(oA, oB, oC, oD);
		} else {
			return DFE_UPDATE_INTRF_LOG_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar DfeUpdateIntrfLog_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DFE_UPDATE_INTRF_LOG_cl");
			return jVarFactory.get("1" + sFM + "DFE.UPDATE.INTRF.LOG");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DFE.UPDATE.INTRF.LOG");
		}
	}

	public jVar EBcheckDataCaptureEnabled(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "EBcheckDataCaptureEnabled", "EBcheckDataCaptureEnabled");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.EBcheckDataCaptureEnabled", "EBcheckDataCaptureEnabled").invoke(oA);
		} else {
			return EBcheckDataCaptureEnabled_20_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar EBcheckDataCaptureEnabled_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EBcheckDataCaptureEnabled_20_cl");
			return jVarFactory.get("1" + sFM + "EBcheckDataCaptureEnabled");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EBcheckDataCaptureEnabled");
		}
	}

	public jVar ebFlushUsageStats(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "ebFlushUsageStats", "EB.FLUSH.USAGE.STATS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.ebFlushUsageStats", "EB.FLUSH.USAGE.STATS").invoke(oA, oB, oC, oD);
		} else {
			return EB_FLUSH_USAGE_STATS_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar ebFlushUsageStats_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_FLUSH_USAGE_STATS_cl");
			return jVarFactory.get("1" + sFM + "EB.FLUSH.USAGE.STATS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.FLUSH.USAGE.STATS");
		}
	}

	public jVar ebParseOfsRequest(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "ebParseOfsRequest", "EB.PARSE.OFS.REQUEST");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.ebParseOfsRequest", "EB.PARSE.OFS.REQUEST").invoke(oA, oB, oC, oD, oE);
		} else {
			return EB_PARSE_OFS_REQUEST_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar ebParseOfsRequest_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_PARSE_OFS_REQUEST_cl");
			return jVarFactory.get("1" + sFM + "EB.PARSE.OFS.REQUEST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.PARSE.OFS.REQUEST");
		}
	}

	public jVar FxChkSplitNxtWrkDay(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "FxChkSplitNxtWrkDay", "FX.CHK.SPLIT.NXT.WRK.DAY");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.FxChkSplitNxtWrkDay", "FX.CHK.SPLIT.NXT.WRK.DAY").invoke(oA);
		} else {
			return FX_CHK_SPLIT_NXT_WRK_DAY_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar FxChkSplitNxtWrkDay_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_CHK_SPLIT_NXT_WRK_DAY_cl");
			return jVarFactory.get("1" + sFM + "FX.CHK.SPLIT.NXT.WRK.DAY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.CHK.SPLIT.NXT.WRK.DAY");
		}
	}

	public jVar GetCommonName(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "GetCommonName", "GET.COMMON.NAME");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.GetCommonName", "GET.COMMON.NAME").invoke(oA);
		} else {
			return GET_COMMON_NAME_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar GetCommonName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GET_COMMON_NAME_cl");
			return jVarFactory.get("1" + sFM + "GET.COMMON.NAME");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "GET.COMMON.NAME");
		}
	}

	public jVar GetCount(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "GetCount", "EB.GET.COUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.GetCount", "EB.GET.COUNT").invoke(oA, oB, oC);
		} else {
			return EB_GET_COUNT_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar GetCount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_GET_COUNT_cl");
			return jVarFactory.get("1" + sFM + "EB.GET.COUNT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.GET.COUNT");
		}
	}

	public jVar getJSONArrayCount(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "getJSONArrayCount", "EB.JSON.GET.ARRAY.COUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.getJSONArrayCount", "EB.JSON.GET.ARRAY.COUNT").invoke(oA);
		} else {
			return EB_JSON_GET_ARRAY_COUNT_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar getJSONArrayCount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_JSON_GET_ARRAY_COUNT_cl");
			return jVarFactory.get("1" + sFM + "EB.JSON.GET.ARRAY.COUNT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.JSON.GET.ARRAY.COUNT");
		}
	}

	public jVar getJSONArrayElement(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "getJSONArrayElement", "EB.JSON.GET.ARRAY.ELEMENT");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.getJSONArrayElement", "EB.JSON.GET.ARRAY.ELEMENT").invoke(oA);
		} else {
			return EB_JSON_GET_ARRAY_ELEMENT_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar getJSONArrayElement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_JSON_GET_ARRAY_ELEMENT_cl");
			return jVarFactory.get("1" + sFM + "EB.JSON.GET.ARRAY.ELEMENT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.JSON.GET.ARRAY.ELEMENT");
		}
	}

	public jVar getJSONObject(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "getJSONObject", "EB.JSON.GET.OBJECT");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.getJSONObject", "EB.JSON.GET.OBJECT").invoke(oA, oB, oC);
		} else {
			return EB_JSON_GET_OBJECT_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar getJSONObject_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_JSON_GET_OBJECT_cl");
			return jVarFactory.get("1" + sFM + "EB.JSON.GET.OBJECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.JSON.GET.OBJECT");
		}
	}

	public jVar Getlocalzone(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "Getlocalzone", "EB.GetLocalZone");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.Getlocalzone", "EB.GetLocalZone").invoke(oA, oB);
		} else {
			return EB_GetLocalZone_9_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar Getlocalzone_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_GetLocalZone_9_cl");
			return jVarFactory.get("1" + sFM + "EB.GetLocalZone");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.GetLocalZone");
		}
	}

	public jVar Getlocalzonedate(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "Getlocalzonedate", "EB.GetLocalZoneDate");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.Getlocalzonedate", "EB.GetLocalZoneDate").invoke(oA, oB, oC);
		} else {
			return EB_GetLocalZoneDate_12_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar Getlocalzonedate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_GetLocalZoneDate_12_cl");
			return jVarFactory.get("1" + sFM + "EB.GetLocalZoneDate");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.GetLocalZoneDate");
		}
	}

	public jVar Getlocalzonedatetime(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "Getlocalzonedatetime", "EB.GetLocalZoneDateTime");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.Getlocalzonedatetime", "EB.GetLocalZoneDateTime").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar Getlocalzonedatetime_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_GetLocalZoneDateTime_15_cl");
			return jVarFactory.get("1" + sFM + "EB.GetLocalZoneDateTime");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.GetLocalZoneDateTime");
		}
	}

	public jVar Getlocalzonetime(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "Getlocalzonetime", "EB.GetLocalZoneTime");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.Getlocalzonetime", "EB.GetLocalZoneTime").invoke(oA, oB, oC);
		} else {
			return EB_GetLocalZoneTime_12_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar Getlocalzonetime_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_GetLocalZoneTime_12_cl");
			return jVarFactory.get("1" + sFM + "EB.GetLocalZoneTime");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.GetLocalZoneTime");
		}
	}

	public jVar getNames(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "getNames", "EB.JSON.GET.NAMES");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.getNames", "EB.JSON.GET.NAMES").invoke(oA, oB);
		} else {
			return EB_JSON_GET_NAMES_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar getNames_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_JSON_GET_NAMES_cl");
			return jVarFactory.get("1" + sFM + "EB.JSON.GET.NAMES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.JSON.GET.NAMES");
		}
	}

	public jVar Getusercompany(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "Getusercompany", "EB.GetUserCompany");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.Getusercompany", "EB.GetUserCompany").invoke(oA);
		} else {
			return EB_GetUserCompany_11_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar Getusercompany_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_GetUserCompany_11_cl");
			return jVarFactory.get("1" + sFM + "EB.GetUserCompany");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.GetUserCompany");
		}
	}

	public jVar Getutcdatetime(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "Getutcdatetime", "EB.GetUtcDateTime");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.Getutcdatetime", "EB.GetUtcDateTime").invoke(oA);
		} else {
			return EB_GetUtcDateTime_10_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar Getutcdatetime_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_GetUtcDateTime_10_cl");
			return jVarFactory.get("1" + sFM + "EB.GetUtcDateTime");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.GetUtcDateTime");
		}
	}

	public jVar In2fqf(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "In2fqf", "IN2FQF");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.In2fqf", "IN2FQF").invoke(oA, oB);
		} else {
			return IN2FQF_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar In2fqf_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IN2FQF_cl");
			return jVarFactory.get("1" + sFM + "IN2FQF");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IN2FQF");
		}
	}

	public jVar In2fqu(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "In2fqu", "IN2FQU");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.In2fqu", "IN2FQU").invoke(oA, oB);
		} else {
			return IN2FQU_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar In2fqu_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IN2FQU_cl");
			return jVarFactory.get("1" + sFM + "IN2FQU");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IN2FQU");
		}
	}

	public jVar In2period(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "In2period", "IN2PERIOD");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.In2period", "IN2PERIOD").invoke(oA, oB);
		} else {
			return IN2PERIOD_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar In2period_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IN2PERIOD_cl");
			return jVarFactory.get("1" + sFM + "IN2PERIOD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IN2PERIOD");
		}
	}

	public jVar InTwod(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "InTwod", "IN2D");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.InTwod", "IN2D").invoke(oA, oB);
		} else {
			return IN2D_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar InTwod_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IN2D_cl");
			return jVarFactory.get("1" + sFM + "IN2D");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "IN2D");
		}
	}

	public jVar isJSONArray(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "isJSONArray", "EB.JSON.CHECK.ARRAY");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.isJSONArray", "EB.JSON.CHECK.ARRAY").invoke(oA);
		} else {
			return EB_JSON_CHECK_ARRAY_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar isJSONArray_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_JSON_CHECK_ARRAY_cl");
			return jVarFactory.get("1" + sFM + "EB.JSON.CHECK.ARRAY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.JSON.CHECK.ARRAY");
		}
	}

	public jVar MiCallDef(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "MiCallDef", "MI.CALL.DEF");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.MiCallDef", "MI.CALL.DEF").invoke(oA, oB, oC);
		} else {
			return MI_CALL_DEF_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar MiCallDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_CALL_DEF_cl");
			return jVarFactory.get("1" + sFM + "MI.CALL.DEF");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "MI.CALL.DEF");
		}
	}

	public jVar MiCleanfilename(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "MiCleanfilename", "MI.cleanFileName");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.MiCleanfilename", "MI.cleanFileName").invoke(oA);
		} else {
			return MI_cleanFileName_11_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar MiCleanfilename_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_cleanFileName_11_cl");
			return jVarFactory.get("1" + sFM + "MI.cleanFileName");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "MI.cleanFileName");
		}
	}

	public jVar MiGetcomponentinfo(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "MiGetcomponentinfo", "MI.getComponentInfo");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.MiGetcomponentinfo", "MI.getComponentInfo").invoke(oA, oB, oC, oD);
		} else {
			return MI_getComponentInfo_14_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar MiGetcomponentinfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_getComponentInfo_14_cl");
			return jVarFactory.get("1" + sFM + "MI.getComponentInfo");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "MI.getComponentInfo");
		}
	}

	public jVar MiGetreadparams(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "MiGetreadparams", "MI.getReadParams");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.MiGetreadparams", "MI.getReadParams").invoke(oA, oB, oC, oD, oE);
		} else {
			return MI_getReadParams_11_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar MiGetreadparams_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_getReadParams_11_cl");
			return jVarFactory.get("1" + sFM + "MI.getReadParams");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "MI.getReadParams");
		}
	}

	public jVar MiGetstatements(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "MiGetstatements", "MI.getStatements");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.MiGetstatements", "MI.getStatements").invoke(oA, oB);
		} else {
			return MI_getStatements_12_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar MiGetstatements_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_getStatements_12_cl");
			return jVarFactory.get("1" + sFM + "MI.getStatements");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "MI.getStatements");
		}
	}

	public jVar MiGetvariables(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "MiGetvariables", "MI.getVariables");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.MiGetvariables", "MI.getVariables").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return MI_getVariables_11_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public static jVar MiGetvariables_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_getVariables_11_cl");
			return jVarFactory.get("1" + sFM + "MI.getVariables");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "MI.getVariables");
		}
	}

	public jVar MiGetwriteparams(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "MiGetwriteparams", "MI.getWriteParams");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.MiGetwriteparams", "MI.getWriteParams").invoke(oA, oB, oC, oD, oE);
		} else {
			return MI_getWriteParams_12_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar MiGetwriteparams_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_getWriteParams_12_cl");
			return jVarFactory.get("1" + sFM + "MI.getWriteParams");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "MI.getWriteParams");
		}
	}

	public jVar MultiCfq(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "MultiCfq", "MULTI.CFQ");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.MultiCfq", "MULTI.CFQ").invoke(oA, oB, oC, oD);
		} else {
			return MULTI_CFQ_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar MultiCfq_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MULTI_CFQ_cl");
			return jVarFactory.get("1" + sFM + "MULTI.CFQ");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "MULTI.CFQ");
		}
	}

	public jVar NoOfMonths(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "NoOfMonths", "EB.NO.OF.MONTHS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.NoOfMonths", "EB.NO.OF.MONTHS").invoke(oA, oB, oC);
		} else {
			return EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar NoOfMonths_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_NO_OF_MONTHS_cl");
			return jVarFactory.get("1" + sFM + "EB.NO.OF.MONTHS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.NO.OF.MONTHS");
		}
	}

	public jVar secIntegrityApi(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "secIntegrityApi", "EB.SEC.INTEGRITY.API");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.secIntegrityApi", "EB.SEC.INTEGRITY.API").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return EB_SEC_INTEGRITY_API_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public static jVar secIntegrityApi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SEC_INTEGRITY_API_cl");
			return jVarFactory.get("1" + sFM + "EB.SEC.INTEGRITY.API");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.SEC.INTEGRITY.API");
		}
	}

	public jVar secIntegrityDigest(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "secIntegrityDigest", "EB.SEC.INTEGRITY.DIGEST");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.secIntegrityDigest", "EB.SEC.INTEGRITY.DIGEST").invoke(oA, oB, oC);
		} else {
			return EB_SEC_INTEGRITY_DIGEST_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar secIntegrityDigest_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SEC_INTEGRITY_DIGEST_cl");
			return jVarFactory.get("1" + sFM + "EB.SEC.INTEGRITY.DIGEST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.SEC.INTEGRITY.DIGEST");
		}
	}

	public jVar secIntegritySign(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "secIntegritySign", "EB.SEC.INTEGRITY.SIGN");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.secIntegritySign", "EB.SEC.INTEGRITY.SIGN").invoke(oA, oB, oC);
		} else {
			return EB_SEC_INTEGRITY_SIGN_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar secIntegritySign_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SEC_INTEGRITY_SIGN_cl");
			return jVarFactory.get("1" + sFM + "EB.SEC.INTEGRITY.SIGN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.SEC.INTEGRITY.SIGN");
		}
	}

	public jVar secIntegrityVerify(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Utility", "METHOD", "secIntegrityVerify", "EB.SEC.INTEGRITY.VERIFY");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.Utility.secIntegrityVerify", "EB.SEC.INTEGRITY.VERIFY").invoke(oA, oB, oC);
		} else {
			return EB_SEC_INTEGRITY_VERIFY_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar secIntegrityVerify_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SEC_INTEGRITY_VERIFY_cl");
			return jVarFactory.get("1" + sFM + "EB.SEC.INTEGRITY.VERIFY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.SEC.INTEGRITY.VERIFY");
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
			Method currentMethod = component_EB_Utility_15_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
			return ((jVar) (currentMethod.invoke(this, args)));
		} catch (Throwable t) {
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			return (null);
		}
	}

	/** The file routines and the routines of this package that the wrappers may call. */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.READ", "CACHE.READ", "F.WRITE", "F.DELETE", "F.READU", "OPF", "EB.BUILD.RECURRENCE.MASK", "CALENDAR.DAY", "EB.CHECK.DATE", "EB.COB.AUTOM.SEND.EMAIL", "EB.COB.AUTOM.WRITE.LOGS", "EB.CONVERT.DATE.FORMAT.INPUT", "EB.CONVERT.FQU.FORMAT", "EB.DATE.FORMAT.DISPLAY", "DFE.DELIVER.MESSAGE", "DFE.FIND.FLD.NO.TYPE", "DFE.GET.SELECTED.LIST", "DFE.INWARD.PRE.PROCESS", "DFE.LOAD.COMMON.VARS", "DFE.MERGE.FIELD.VALUES", "DFE.NORMALIZE.RECORD", "DFE.OUTWARD.WORK.FILE.DELETE", "DFE.OUTWARD.WORK.FILE.WRITE", "DFE.PERFORM.CHANGE.OPERATION", "DFE.PERFORM.EXTRACT.OPERATION", "DFE.PERFORM.FIELD.OPERATION", "DFE.PROCESS.INWARD.DATA", "DFE.RETRIEVE.COMMON.VALUES", "DFE.RETRIEVE.EXTRACT.LINE", "DFE.RETRIEVE.ID", "DFE.RETRIEVE.LINK.FIELD.VALUE", "DFE.RETRIEVE.XML.RECORD", "DFE.TRANSFORM.XML.MESSAGE", "DFE.UPDATE.INTRF.LOG", "EBcheckDataCaptureEnabled", "EB.FLUSH.USAGE.STATS", "EB.PARSE.OFS.REQUEST", "FX.CHK.SPLIT.NXT.WRK.DAY", "GET.COMMON.NAME", "EB.GET.COUNT", "EB.JSON.GET.ARRAY.COUNT", "EB.JSON.GET.ARRAY.ELEMENT", "EB.JSON.GET.OBJECT", "EB.GetLocalZone", "EB.GetLocalZoneDate", "EB.GetLocalZoneDateTime", "EB.GetLocalZoneTime", "EB.JSON.GET.NAMES", "EB.GetUserCompany", "EB.GetUtcDateTime", "IN2FQF", "IN2FQU", "IN2PERIOD", "IN2D", "EB.JSON.CHECK.ARRAY", "MI.CALL.DEF", "MI.cleanFileName", "MI.getComponentInfo", "MI.getReadParams", "MI.getStatements", "MI.getVariables", "MI.getWriteParams", "MULTI.CFQ", "EB.NO.OF.MONTHS", "EB.SEC.INTEGRITY.API", "EB.SEC.INTEGRITY.DIGEST", "EB.SEC.INTEGRITY.SIGN", "EB.SEC.INTEGRITY.VERIFY" };
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
}
