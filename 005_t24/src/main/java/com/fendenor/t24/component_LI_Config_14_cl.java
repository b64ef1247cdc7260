/*
 * Lets code working with the LI.Config limit component reach nineteen named commons of
 * LIMIT.TEMP.COMMON, sixteen limit files with their $NAU, $ARC and $HIS forms, and twenty-eight
 * package routines, all through one object bound to a jSession. The common accessors and the
 * wrappers first record their use when the session asks for it. They then call the session's stub
 * in unit tests and the real routine class otherwise. Commons are fetched from the session on
 * first use and cached in instance fields, so an instance needs its session before any common is
 * touched. Field numbers, detail positions, the _isImplemented checks and getDependenciesStatic
 * are static and need no session.
 */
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
 * This class gives access to the commons, files and routines of LI.Config: the field numbers of the
 * limit tables (LIMIT, LIMIT.REFERENCE, LIMIT.PARAMETER, LIMIT.HIERARCHY ...) and the positions in the
 * detail arrays that LI.GET.LIMIT.REFERENCE, LI.GET.LIMIT.PARENT.REFERENCE and LI.GET.LIMIT.DETAILS
 * pass, the named commons of LIMIT.TEMP.COMMON, the table wrappers and the wrappers of this
 * package's routines. Commons are held in the session under their BASIC names, so a routine that
 * binds the same common sees what these accessors write. Each table wrapper calls the stub registered
 * for the session in unit tests, else the file routine; routine wrappers do the same with the
 * routine's class.
 */
public class component_LI_Config_14_cl extends jRunTime {

	/**
	 * Set once by the session constructor and left null by the other one. The initPtr methods call
	 * getCommonNamed on it directly, so on a session-less instance they throw
	 * NullPointerException. Every wrapper also calls isUnitTest on it before choosing a stub or a
	 * routine.
	 */
	private final jSession session;
	/**
	 * Built from this instance after super.init in the session constructor; the no-argument
	 * constructor leaves it null.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt hands invocation failures to it, guarded only by a null check on session. That guard
	 * is enough because both constructors set session and this field together: either both real or
	 * both null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// The named commons of LIMIT.TEMP.COMMON, null until first used.
	private jVar _GROUP_LIMIT = null;
	/**
	 * Like the field above and those below, null here only means the common has not been fetched
	 * yet. initPtrSubGroupFlag fills it, and nothing in this class sets it back to null, so every
	 * later get and set on this instance works on that one jVar.
	 */
	private jVar _SUB_GROUP_FLAG = null;
	private jVar _MAIN_GROUP_FLAG = null;
	private jVar _CROSS_LIMIT_TYPE = null;
	private jVar _CROSS_LIMIT_SET = null;
	private jVar _GROUP_CUSTOMER_LIST = null;
	private jVar _PARENT_GROUP_ID = null;
	private jVar _GROUP_CREDIT_LINE = null;
	private jVar _PARENT_KEY_SAVE = null;
	/**
	 * Holds the common SINGLE.LINE.GROUP.SER.NO once initPtrSingleLineGroupSerNo has fetched it at
	 * slot 9.
	 */
	private jVar _SINGLE_LINE_GROUP_SER_NO = null;
	private jVar _CROSS_PRODUCT = null;
	private jVar _PARENT_CROSS_LIMIT_TYPE = null;
	private jVar _ALLOWED_PRODUCT_ARR = null;
	private jVar _LINK_LIMIT_SET = null;
	/**
	 * Holds the common YPARENT.KEY, fetched at slot 14; the accessors spell it YParentKey.
	 */
	private jVar _YPARENT_KEY = null;
	private jVar _LIMIT_COLLATERAL = null;
	private jVar _YPARENT_REC = null;
	/**
	 * Holds the common named YPARENT.REC$NAU. Its $ appears as _d_ in this field name, while the
	 * accessors spell it RecNau.
	 */
	private jVar _YPARENT_REC_d_NAU = null;
	/**
	 * Fetched at slot 19 by initPtrLiabCustGrpLimit, the highest slot index any accessor in this
	 * class passes.
	 */
	private jVar _LIAB_CUST_GRP_LIMIT = null;

	/**
	 * The steps run in this order: the session field is stored, the jRunTime part is initialised
	 * with it, and only after init returns are TF_Core and TF_ErrorHandling built from this.
	 * Callers need this constructor for anything beyond the static members.
	 */
	public component_LI_Config_14_cl(jSession session) {
		this.session = session;
		// init receives the same session the field holds, so the base class and this class always
		// refer to one session.
		super.init(session);
		// Both helpers take this, so they are constructed last, once the field and the base class
		// are set up.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_LI_Config_14_cl() {
		// Every final field must be definitely assigned in each constructor, hence the explicit
		// nulls. super.init is not called, so the jRunTime part has no session either.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Field numbers of the package's tables, in the order each table's field-definition routine adds
	 * its fields; the audit fields (RECORD.STATUS, CURR.NO ... AUDIT.DATE.TIME) follow the last field.
	 * The condition null != null is always false, so each field holds the number after the colon, read
	 * at run time rather than copied into the callers.
	 */

	// LIMIT, fields as LIMIT.FIELDS defines them.
	public static final int _Limit_LimitCurrency = null != null ? 0 : 1;
	/**
	 * The numbering is not continuous: after _Limit_CountryPercent at 3, the next constant is
	 * _Limit_ExpiryDate at 7. Always address a field through its constant, never by counting from
	 * a neighbour.
	 */
	public static final int _Limit_CountryOfRisk = null != null ? 0 : 2;
	public static final int _Limit_CountryPercent = null != null ? 0 : 3;
	public static final int _Limit_ExpiryDate = null != null ? 0 : 7;
	public static final int _Limit_AdmExtensionDate = null != null ? 0 : 8;
	public static final int _Limit_ProposalDate = null != null ? 0 : 9;
	public static final int _Limit_ProductAllowed = null != null ? 0 : 11;
	public static final int _Limit_LimitGrade = null != null ? 0 : 12;
	public static final int _Limit_GradePercent = null != null ? 0 : 13;
	public static final int _Limit_Notes = null != null ? 0 : 14;
	public static final int _Limit_InternalAmount = null != null ? 0 : 15;
	public static final int _Limit_AdvisedAmount = null != null ? 0 : 16;
	public static final int _Limit_FixedVariable = null != null ? 0 : 17;
	public static final int _Limit_CollateralCode = null != null ? 0 : 18;
	/**
	 * From _Limit_CollateralCode at 18 the numbers jump to 24. A loop over positions 18 to 26
	 * would also visit 19 to 23, which none of these constants name.
	 */
	public static final int _Limit_MaximumSecured = null != null ? 0 : 24;
	public static final int _Limit_MaximumUnsecured = null != null ? 0 : 25;
	public static final int _Limit_MaximumTotal = null != null ? 0 : 26;
	public static final int _Limit_CollatRight = null != null ? 0 : 28;
	public static final int _Limit_TimeCode = null != null ? 0 : 30;
	public static final int _Limit_LimitBand = null != null ? 0 : 31;
	public static final int _Limit_OnlineLimit = null != null ? 0 : 32;
	public static final int _Limit_SubAllocTaken = null != null ? 0 : 33;
	public static final int _Limit_SubAllocGiven = null != null ? 0 : 34;
	public static final int _Limit_CommtAmtAvail = null != null ? 0 : 35;
	public static final int _Limit_TotalOs = null != null ? 0 : 36;
	public static final int _Limit_AvailAmt = null != null ? 0 : 37;
	/**
	 * _Limit_SAlTknCcy is 38 and _Limit_SAlGvnCcy is 40, two apart. The same spacing holds for
	 * _Limit_CommitmCcy at 42 and _Limit_OsCcy at 44 below.
	 */
	public static final int _Limit_SAlTknCcy = null != null ? 0 : 38;
	public static final int _Limit_SAlGvnCcy = null != null ? 0 : 40;
	public static final int _Limit_CommitmCcy = null != null ? 0 : 42;
	public static final int _Limit_CommitmAmt = null != null ? 0 : 43;
	public static final int _Limit_OsCcy = null != null ? 0 : 44;
	public static final int _Limit_OsAmt = null != null ? 0 : 45;
	/**
	 * 48 comes after _Limit_OsAmt at 45, so 46 and 47 carry no name in this list.
	 */
	public static final int _Limit_DateLastMoved = null != null ? 0 : 48;
	public static final int _Limit_InternalBandAmt = null != null ? 0 : 51;
	public static final int _Limit_BandAvailMark = null != null ? 0 : 52;
	public static final int _Limit_TimeCodeId = null != null ? 0 : 58;
	public static final int _Limit_OriginalLimit = null != null ? 0 : 62;
	public static final int _Limit_CleanRisk = null != null ? 0 : 63;
	public static final int _Limit_AvailableMarker = null != null ? 0 : 65;
	public static final int _Limit_AllowedCust = null != null ? 0 : 66;
	public static final int _Limit_RestrictedCust = null != null ? 0 : 67;
	public static final int _Limit_AllowedCcy = null != null ? 0 : 68;
	public static final int _Limit_RestrictedCcy = null != null ? 0 : 70;
	public static final int _Limit_AllowedComp = null != null ? 0 : 71;
	public static final int _Limit_RestrictedComp = null != null ? 0 : 72;
	public static final int _Limit_Commodity = null != null ? 0 : 73;
	public static final int _Limit_CommodityPcent = null != null ? 0 : 74;
	public static final int _Limit_CollatCcy = null != null ? 0 : 77;
	public static final int _Limit_ReducingSched = null != null ? 0 : 83;
	public static final int _Limit_RepayFreq = null != null ? 0 : 84;
	public static final int _Limit_RepayNumber = null != null ? 0 : 85;
	public static final int _Limit_RepayCcy = null != null ? 0 : 86;
	public static final int _Limit_RepayAmount = null != null ? 0 : 87;
	public static final int _Limit_RepayEndDate = null != null ? 0 : 88;
	public static final int _Limit_RepayNotes = null != null ? 0 : 89;
	public static final int _Limit_Account = null != null ? 0 : 91;
	public static final int _Limit_ReducingLimit = null != null ? 0 : 92;
	public static final int _Limit_NoOfSubAllocs = null != null ? 0 : 93;
	public static final int _Limit_FxOrTimeBand = null != null ? 0 : 94;
	public static final int _Limit_LiabilityNumber = null != null ? 0 : 95;
	public static final int _Limit_RecordParent = null != null ? 0 : 96;
	public static final int _Limit_CreditLine = null != null ? 0 : 97;
	public static final int _Limit_CheckLimit = null != null ? 0 : 98;
	public static final int _Limit_ConsolKey = null != null ? 0 : 99;
	/**
	 * _Limit_LimitProduct is 100. It is a field number of the LIMIT record and is not related to
	 * the routine wrappers or table wrappers.
	 */
	public static final int _Limit_LimitProduct = null != null ? 0 : 100;
	public static final int _Limit_AllowNetting = null != null ? 0 : 101;
	public static final int _Limit_DispoOfficer = null != null ? 0 : 102;
	public static final int _Limit_IncreasingType = null != null ? 0 : 104;
	public static final int _Limit_IncreaseFreq = null != null ? 0 : 105;
	public static final int _Limit_IncreaseCcy = null != null ? 0 : 106;
	public static final int _Limit_IncreaseAmount = null != null ? 0 : 107;
	public static final int _Limit_IncrEndDate = null != null ? 0 : 108;
	public static final int _Limit_LocalRef = null != null ? 0 : 109;
	public static final int _Limit_UnutilAcct = null != null ? 0 : 110;
	public static final int _Limit_CurrUnutilAmt = null != null ? 0 : 111;
	public static final int _Limit_AllowUnutilCr = null != null ? 0 : 112;
	public static final int _Limit_PrevUnutilAcct = null != null ? 0 : 113;
	public static final int _Limit_PrevUnutilAmt = null != null ? 0 : 114;
	public static final int _Limit_CreatedFrom = null != null ? 0 : 116;
	public static final int _Limit_LimitsModified = null != null ? 0 : 117;
	public static final int _Limit_UtilAccount = null != null ? 0 : 118;
	public static final int _Limit_AllocWorkId = null != null ? 0 : 122;
	public static final int _Limit_ReduceIntAmt = null != null ? 0 : 124;
	public static final int _Limit_OdCondAccount = null != null ? 0 : 125;
	public static final int _Limit_MarginLevel = null != null ? 0 : 126;
	public static final int _Limit_MarginEvent = null != null ? 0 : 127;
	public static final int _Limit_AddlIncrease = null != null ? 0 : 128;
	public static final int _Limit_CustomerNumber = null != null ? 0 : 129;
	public static final int _Limit_JointLiability = null != null ? 0 : 130;
	public static final int _Limit_IdlEffectiveDate = null != null ? 0 : 132;
	public static final int _Limit_IdlApprovedAmount = null != null ? 0 : 133;
	public static final int _Limit_IdlAdvisedAmount = null != null ? 0 : 134;
	public static final int _Limit_IdlStartTime = null != null ? 0 : 135;
	public static final int _Limit_IdlEndTime = null != null ? 0 : 136;
	public static final int _Limit_SingleTimeBand = null != null ? 0 : 137;
	/**
	 * LimitType is 138 in LIMIT but 35 in LIMIT.REFERENCE (_LimitReference_RefLimitType). Similar
	 * names in different tables never share a number by design, so pick the constant whose prefix
	 * matches the record being read.
	 */
	public static final int _Limit_LimitType = null != null ? 0 : 138;
	public static final int _Limit_Buffer = null != null ? 0 : 139;
	public static final int _Limit_SerialNumber = null != null ? 0 : 140;
	public static final int _Limit_RiskGroupId = null != null ? 0 : 141;
	public static final int _Limit_SharedLimit = null != null ? 0 : 142;
	public static final int _Limit_BusinessUnit = null != null ? 0 : 143;
	public static final int _Limit_ChargeAccount = null != null ? 0 : 144;
	public static final int _Limit_ChargeAccComp = null != null ? 0 : 146;
	public static final int _Limit_ChargeAccCcy = null != null ? 0 : 147;
	public static final int _Limit_MaintTimeCodeBal = null != null ? 0 : 152;
	public static final int _Limit_ManagedByAa = null != null ? 0 : 154;
	public static final int _Limit_Override = null != null ? 0 : 156;
	/**
	 * The record status sits right after the last business field: _Limit_Override is 156 and this
	 * is 157.
	 */
	public static final int _Limit_RecordStatus = null != null ? 0 : 157;
	/**
	 * CurrNo is the status plus one: 157 + 1 = 158.
	 */
	public static final int _Limit_CurrNo = null != null ? 0 : 158;
	/**
	 * The audit date-time is the status plus eight: 157 + 8 = 165. The same offset holds in
	 * LIMIT.REFERENCE (55 + 8 = 63) and LIMIT.PARAMETER (59 + 8 = 67).
	 */
	public static final int _Limit_AuditDateTime = null != null ? 0 : 165;

	// LIMIT.REFERENCE, fields as LIMIT.REFERENCE.FIELDS defines them.
	public static final int _LimitReference_RefDescription = null != null ? 0 : 1;
	/**
	 * LIMIT.REFERENCE numbers its own fields from 1, independent of LIMIT, so a _LimitReference_
	 * constant must only index a record read through the LIMIT.REFERENCE wrappers.
	 */
	public static final int _LimitReference_RefShortName = null != null ? 0 : 2;
	public static final int _LimitReference_RefFxOrTimeBand = null != null ? 0 : 3;
	public static final int _LimitReference_RefReducingLimit = null != null ? 0 : 4;
	public static final int _LimitReference_RefGetSubAlloc = null != null ? 0 : 5;
	public static final int _LimitReference_RefReferenceChild = null != null ? 0 : 6;
	public static final int _LimitReference_RefLimitMnemonic = null != null ? 0 : 7;
	public static final int _LimitReference_RefLimitKeyType = null != null ? 0 : 8;
	/**
	 * After _LimitReference_RefLimitKeyType at 8, the next constant is 15.
	 */
	public static final int _LimitReference_RefPercentageCap = null != null ? 0 : 15;
	public static final int _LimitReference_RefLocalRef = null != null ? 0 : 18;
	public static final int _LimitReference_RefSubProductLevel = null != null ? 0 : 19;
	public static final int _LimitReference_RefParentReference = null != null ? 0 : 20;
	public static final int _LimitReference_RefConvertRate = null != null ? 0 : 21;
	public static final int _LimitReference_RefCrossLimit = null != null ? 0 : 22;
	public static final int _LimitReference_RefMarginLevel = null != null ? 0 : 23;
	public static final int _LimitReference_RefMarginEvent = null != null ? 0 : 24;
	public static final int _LimitReference_RefLtvNumerator = null != null ? 0 : 25;
	public static final int _LimitReference_RefLtvDenominator = null != null ? 0 : 26;
	public static final int _LimitReference_RefLtvLocalDenominator = null != null ? 0 : 27;
	public static final int _LimitReference_RefLtvHighest = null != null ? 0 : 28;
	public static final int _LimitReference_RefLtvLowest = null != null ? 0 : 29;
	public static final int _LimitReference_RefIdlAllowed = null != null ? 0 : 30;
	public static final int _LimitReference_RefSingleTimeBand = null != null ? 0 : 33;
	public static final int _LimitReference_RefKeyType = null != null ? 0 : 34;
	public static final int _LimitReference_RefLimitType = null != null ? 0 : 35;
	public static final int _LimitReference_RefBufferAllowed = null != null ? 0 : 36;
	public static final int _LimitReference_RefSharedRef = null != null ? 0 : 37;
	public static final int _LimitReference_RefLtvLocalNumerator = null != null ? 0 : 38;
	/**
	 * The business fields end at 38 and the override field is 54, so positions 39 to 53 have no
	 * constant in this class.
	 */
	public static final int _LimitReference_RefOverride = null != null ? 0 : 54;
	/**
	 * Record status is 55, directly after the override at 54, the same pairing as 156 and 157 in
	 * LIMIT.
	 */
	public static final int _LimitReference_RefRecordStatus = null != null ? 0 : 55;
	public static final int _LimitReference_RefCurrNo = null != null ? 0 : 56;
	public static final int _LimitReference_RefAuditDateTime = null != null ? 0 : 63;

	// LIMIT.PARAMETER, fields as LIMIT.PARAMETER.FIELDS defines them.
	public static final int _LimitParameter_ParNetOutstanding = null != null ? 0 : 1;
	/**
	 * LIMIT.PARAMETER starts again at 1. A field with a similar name elsewhere has its own number:
	 * AllowUnutilCr is 112 in LIMIT and 34 here.
	 */
	public static final int _LimitParameter_ParExpiriesReporting = null != null ? 0 : 2;
	public static final int _LimitParameter_ParReviewsReporting = null != null ? 0 : 3;
	public static final int _LimitParameter_ParRevaluationTime = null != null ? 0 : 4;
	public static final int _LimitParameter_ParFullCllReport = null != null ? 0 : 5;
	public static final int _LimitParameter_ParCommodityExpDay = null != null ? 0 : 6;
	public static final int _LimitParameter_ParFullCommodityExp = null != null ? 0 : 7;
	public static final int _LimitParameter_ParCountryExpDay = null != null ? 0 : 8;
	public static final int _LimitParameter_ParFullCountryExp = null != null ? 0 : 9;
	public static final int _LimitParameter_ParCurrencyExpDay = null != null ? 0 : 10;
	public static final int _LimitParameter_ParFullCurrencyExp = null != null ? 0 : 11;
	/**
	 * _LimitParameter_ParApplication is 13, after 11, so 12 has no name here.
	 */
	public static final int _LimitParameter_ParApplication = null != null ? 0 : 13;
	public static final int _LimitParameter_ParProductNo = null != null ? 0 : 14;
	public static final int _LimitParameter_ParDecisField = null != null ? 0 : 15;
	public static final int _LimitParameter_ParDecision = null != null ? 0 : 16;
	public static final int _LimitParameter_ParDecisionFr = null != null ? 0 : 17;
	public static final int _LimitParameter_ParDecisionTo = null != null ? 0 : 18;
	public static final int _LimitParameter_ParComProductGrp = null != null ? 0 : 19;
	public static final int _LimitParameter_ParComProdNo = null != null ? 0 : 20;
	public static final int _LimitParameter_ParCouProductGrp = null != null ? 0 : 21;
	public static final int _LimitParameter_ParCouProdNo = null != null ? 0 : 22;
	public static final int _LimitParameter_ParCcyProductGrp = null != null ? 0 : 23;
	public static final int _LimitParameter_ParCcyProdNo = null != null ? 0 : 24;
	public static final int _LimitParameter_ParDefaultAcctLimit = null != null ? 0 : 25;
	public static final int _LimitParameter_ParDefaultCurrency = null != null ? 0 : 26;
	public static final int _LimitParameter_ParDefltNostroLimit = null != null ? 0 : 27;
	public static final int _LimitParameter_ParDefaultDeposit = null != null ? 0 : 29;
	public static final int _LimitParameter_ParDefaultInfo = null != null ? 0 : 30;
	public static final int _LimitParameter_ParDefFidDeposit = null != null ? 0 : 31;
	public static final int _LimitParameter_ParDefaultAdvised = null != null ? 0 : 32;
	public static final int _LimitParameter_ParAllowUnutilCr = null != null ? 0 : 34;
	public static final int _LimitParameter_ParProcsLimitSweep = null != null ? 0 : 35;
	public static final int _LimitParameter_ParExtLimitApp = null != null ? 0 : 37;
	public static final int _LimitParameter_ParExtLimitNo = null != null ? 0 : 38;
	public static final int _LimitParameter_ParExtLimitRtn = null != null ? 0 : 39;
	/**
	 * Position 41 of a LIMIT.PARAMETER record, as LimitParameter_Read returns it.
	 */
	public static final int _LimitParameter_ParLimitReference = null != null ? 0 : 41;
	public static final int _LimitParameter_ParFxRoutine = null != null ? 0 : 42;
	public static final int _LimitParameter_ParReportMultiple = null != null ? 0 : 43;
	public static final int _LimitParameter_ParFilter = null != null ? 0 : 44;
	public static final int _LimitParameter_ParFilterOperands = null != null ? 0 : 45;
	public static final int _LimitParameter_ParFilterFrom = null != null ? 0 : 46;
	public static final int _LimitParameter_ParFilterTo = null != null ? 0 : 47;
	public static final int _LimitParameter_ParDefaultMaxTotal = null != null ? 0 : 48;
	public static final int _LimitParameter_ParGrpCreditLimit = null != null ? 0 : 49;
	/**
	 * KeyType is 51 here, while the reference table's _LimitReference_RefKeyType is 34. The two
	 * numbers index different records and cannot be swapped.
	 */
	public static final int _LimitParameter_ParKeyType = null != null ? 0 : 51;
	public static final int _LimitParameter_ParAggGroupPurpose = null != null ? 0 : 55;
	public static final int _LimitParameter_ParMaintLimitHierarchy = null != null ? 0 : 56;
	public static final int _LimitParameter_ParGlTreatment = null != null ? 0 : 57;
	public static final int _LimitParameter_ParCollBookingFrequency = null != null ? 0 : 58;
	/**
	 * The record status is 59 and the audit date-time 67, again 8 apart.
	 */
	public static final int _LimitParameter_ParRecordStatus = null != null ? 0 : 59;
	public static final int _LimitParameter_ParAuditDateTime = null != null ? 0 : 67;

	// LIMIT.ALTERNATIVE.KEY, fields as LIMIT.ALTERNATIVE.KEY.FIELDS defines them.
	public static final int _LimitAlternativeKey_AkNewKey = null != null ? 0 : 1;
	/**
	 * LIMIT.ALTERNATIVE.KEY fields run 1 to 6 without gaps, then jump to 10.
	 */
	public static final int _LimitAlternativeKey_AkOldKey = null != null ? 0 : 2;
	public static final int _LimitAlternativeKey_AkJointLiab = null != null ? 0 : 3;
	public static final int _LimitAlternativeKey_AkBufferKey = null != null ? 0 : 4;
	public static final int _LimitAlternativeKey_AkReportingKey = null != null ? 0 : 5;
	public static final int _LimitAlternativeKey_AkSharedLimit = null != null ? 0 : 6;
	/**
	 * ReportingType is 10, four past SharedLimit at 6.
	 */
	public static final int _LimitAlternativeKey_AkReportingType = null != null ? 0 : 10;
	public static final int _LimitAlternativeKey_AkValidationLimits = null != null ? 0 : 11;

	// LIMIT.HIERARCHY, fields as LIMIT.HIERARCHY.FIELDS defines them.
	public static final int _LimitHierarchy_LiLhGrpRepRiskGrp = null != null ? 0 : 1;
	/**
	 * The group reporting fields take 1 to 3 and the customer fields 4 to 6, three each.
	 */
	public static final int _LimitHierarchy_LiLhGroupRepLimit = null != null ? 0 : 2;
	public static final int _LimitHierarchy_LiLhGroupRepLimitFv = null != null ? 0 : 3;
	public static final int _LimitHierarchy_LiLhCustomerId = null != null ? 0 : 4;
	public static final int _LimitHierarchy_LiLhCustRepLimit = null != null ? 0 : 5;
	public static final int _LimitHierarchy_LiLhCustRepLimitFv = null != null ? 0 : 6;
	/**
	 * After 6 the next constant is 12, so 7 to 11 carry no name here.
	 */
	public static final int _LimitHierarchy_LiLhValLimitProd = null != null ? 0 : 12;
	public static final int _LimitHierarchy_LiLhValLimitFv = null != null ? 0 : 13;
	public static final int _LimitHierarchy_LiLhValLimitJoint = null != null ? 0 : 14;
	public static final int _LimitHierarchy_LiLhProdRepRiskGrp = null != null ? 0 : 15;
	public static final int _LimitHierarchy_LiLhProdRepLimit = null != null ? 0 : 16;
	public static final int _LimitHierarchy_LiLhProdRepLimitFv = null != null ? 0 : 17;
	/**
	 * The UtilLimit group is consecutive, 18 to 24, seven fields ending with UtilLimitParent.
	 */
	public static final int _LimitHierarchy_LiLhUtilLimitId = null != null ? 0 : 18;
	public static final int _LimitHierarchy_LiLhUtilLimitLevel = null != null ? 0 : 19;
	public static final int _LimitHierarchy_LiLhUtilLimitProd = null != null ? 0 : 20;
	public static final int _LimitHierarchy_LiLhUtilLimitCustomer = null != null ? 0 : 21;
	public static final int _LimitHierarchy_LiLhUtilLimitFv = null != null ? 0 : 22;
	public static final int _LimitHierarchy_LiLhUtilLimitChild = null != null ? 0 : 23;
	public static final int _LimitHierarchy_LiLhUtilLimitParent = null != null ? 0 : 24;

	// LIMIT.HIERARCHY.BALANCES, fields as LIMIT.HIERARCHY.BALANCES.FIELDS defines them.
	public static final int _LimitHierarchyBalances_LimitId = null != null ? 0 : 1;
	/**
	 * LIMIT.HIERARCHY.BALANCES numbers its fields independently: LimitCurrency is 2 here but 1 in
	 * LIMIT.
	 */
	public static final int _LimitHierarchyBalances_LimitCurrency = null != null ? 0 : 2;
	public static final int _LimitHierarchyBalances_AdvisedAmount = null != null ? 0 : 3;
	public static final int _LimitHierarchyBalances_MaximumTotal = null != null ? 0 : 4;
	/**
	 * TimeCode is 18 in this table and 30 in LIMIT. The name alone never tells the number; the
	 * table prefix does.
	 */
	public static final int _LimitHierarchyBalances_TimeCode = null != null ? 0 : 18;
	public static final int _LimitHierarchyBalances_InternalBandAmt = null != null ? 0 : 19;
	public static final int _LimitHierarchyBalances_LimitBand = null != null ? 0 : 20;
	public static final int _LimitHierarchyBalances_SubAllocTaken = null != null ? 0 : 21;
	public static final int _LimitHierarchyBalances_SubAllocGiven = null != null ? 0 : 22;
	/**
	 * Xreserved1 is 34, the highest constant given for this table.
	 */
	public static final int _LimitHierarchyBalances_Xreserved1 = null != null ? 0 : 34;

	// LI.MULTI.CUSTOMER.LIMIT.PARAMETER, fields as LI.MULTI.CUSTOMER.LIMIT.PARAMETER.FIELDS defines them.
	public static final int _MultiCustomerLimitParameter_MclpDefJointOrMulti = null != null ? 0 : 1;
	/**
	 * The Def fields take 1 to 3.
	 */
	public static final int _MultiCustomerLimitParameter_MclpDefRiskGroupMand = null != null ? 0 : 2;
	public static final int _MultiCustomerLimitParameter_MclpDefAllowMultGroup = null != null ? 0 : 3;
	/**
	 * After MclpDefAllowMultGroup at 3, the sector range starts at 9.
	 */
	public static final int _MultiCustomerLimitParameter_MclpSectorStart = null != null ? 0 : 9;
	public static final int _MultiCustomerLimitParameter_MclpSectorEnd = null != null ? 0 : 10;
	/**
	 * The plain fields pair with the Def fields by an offset of 10: DefJointOrMulti 1 and
	 * JointOrMulti 11, DefRiskGroupMand 2 and RiskGroupMand 12, DefAllowMultGroup 3 and
	 * AllowMultGroup 13.
	 */
	public static final int _MultiCustomerLimitParameter_MclpJointOrMulti = null != null ? 0 : 11;
	public static final int _MultiCustomerLimitParameter_MclpRiskGroupMand = null != null ? 0 : 12;
	public static final int _MultiCustomerLimitParameter_MclpAllowMultGroup = null != null ? 0 : 13;

	// LIMIT.NETTING.PARAM, fields as LIMIT.NETTING.PARAM (DEFINE.PARAMETERS) defines them.
	public static final int _LimitNettingParam_NpLimitReference = null != null ? 0 : 2;
	/**
	 * This table's constants begin at 2, with _LimitNettingParam_NpLimitReference, not at 1.
	 */
	public static final int _LimitNettingParam_NpNettingType = null != null ? 0 : 3;
	public static final int _LimitNettingParam_NpReplPerc = null != null ? 0 : 4;
	public static final int _LimitNettingParam_NpProfitPerc = null != null ? 0 : 5;
	public static final int _LimitNettingParam_NpRecalcOnline = null != null ? 0 : 6;
	public static final int _LimitNettingParam_NpRateUsed = null != null ? 0 : 7;
	/**
	 * NpOverride is 12, after NpRateUsed at 7.
	 */
	public static final int _LimitNettingParam_NpOverride = null != null ? 0 : 12;

	// LIMIT.CROSS.PARAM, fields as LIMIT.CROSS.PARAM.FIELD.DEFINITIONS defines them.
	public static final int _LimitCrossParam_CrsParTopCrossRef = null != null ? 0 : 1;
	/**
	 * LIMIT.CROSS.PARAM has the top cross reference at 1 and the linked reference at 2.
	 */
	public static final int _LimitCrossParam_CrsParLinkedRef = null != null ? 0 : 2;
	/**
	 * The record status is 7, the highest constant for this table.
	 */
	public static final int _LimitCrossParam_CrsParRecordStatus = null != null ? 0 : 7;

	// LI.TIME.CODE, fields as LI.TIME.CODE.FIELDS defines them.
	public static final int _LiTimeCode_Description = null != null ? 0 : 1;
	/**
	 * NoOfDays is 2 both here and in LI.TIME.CODE.HISTORY, but field 1 differs: Description here,
	 * EffectiveDate there.
	 */
	public static final int _LiTimeCode_NoOfDays = null != null ? 0 : 2;

	// LI.TIME.CODE.HISTORY, fields as LI.TIME.CODE.HISTORY.FIELDS defines them.
	public static final int _LiTimeCodeHistory_EffectiveDate = null != null ? 0 : 1;
	/**
	 * The same number as _LiTimeCode_NoOfDays, yet it indexes a history record, not a time code
	 * record.
	 */
	public static final int _LiTimeCodeHistory_NoOfDays = null != null ? 0 : 2;
	/**
	 * TimeCodeId is 3, only in the history table.
	 */
	public static final int _LiTimeCodeHistory_TimeCodeId = null != null ? 0 : 3;

	// LI.VALIDATION.LIMIT.CONTRACTS, fields as LI.VALIDATION.LIMIT.CONTRACTS.FIELDS defines them.
	public static final int _LiValidationLimitContracts_Application = null != null ? 0 : 1;
	/**
	 * The contract id is 2, after the application name at 1.
	 */
	public static final int _LiValidationLimitContracts_ContractId = null != null ? 0 : 2;

	/**
	 * Positions in the InDetails and OutDetails arguments of LI.GET.LIMIT.REFERENCE and
	 * LI.GET.LIMIT.PARENT.REFERENCE: InDetails holds LimitId, LimitRecord, LimitReferenceId,
	 * GetGlobalLimitDet and GetProductLimitDet (the order the routine's header gives them), then the
	 * parent lookup's GetCreditLine and CustomerNo; OutDetails uses the remaining positions, so no two
	 * names of one array share a position.
	 */
	public static final int _LimitId = null != null ? 0 : 1;
	/**
	 * Position constants run 1 to 15 with no gaps, unlike the field numbers above, so every number
	 * up to 15 is taken.
	 */
	public static final int _LimitRecord = null != null ? 0 : 2;
	public static final int _LimitReferenceId = null != null ? 0 : 3;
	public static final int _GetGlobalLimitDet = null != null ? 0 : 4;
	public static final int _GetProductLimitDet = null != null ? 0 : 5;
	public static final int _LimitReferenceRecord = null != null ? 0 : 6;
	public static final int _FormattedLimitRefId = null != null ? 0 : 7;
	public static final int _LimitRefKeyType = null != null ? 0 : 8;
	public static final int _LimitRefLimitType = null != null ? 0 : 9;
	public static final int _FormattedLimitId = null != null ? 0 : 10;
	public static final int _GetCreditLine = null != null ? 0 : 11;
	public static final int _CustomerNo = null != null ? 0 : 12;
	public static final int _ParentReference = null != null ? 0 : 13;
	public static final int _ParentCustomer = null != null ? 0 : 14;
	/**
	 * _CreditLine (15) and _GetCreditLine (11) are distinct positions; one cannot stand in for the
	 * other.
	 */
	public static final int _CreditLine = null != null ? 0 : 15;

	/** Positions in the LimitDetails argument of LI.GET.LIMIT.DETAILS, in the order it fills them. */
	public static final int _LiCurrency = null != null ? 0 : 1;
	/**
	 * Numbered 1 to 6 with no gaps. _LiCurrency and _Limit_LimitCurrency are both 1 only by chance
	 * of numbering: one indexes a LimitDetails argument, the other a LIMIT record.
	 */
	public static final int _LiInternalAmount = null != null ? 0 : 2;
	public static final int _LiCustomer = null != null ? 0 : 3;
	public static final int _LiExpiryDate = null != null ? 0 : 4;
	public static final int _LiLimitType = null != null ? 0 : 5;
	/**
	 * The validation key takes the last position, 6.
	 */
	public static final int _LiValidationKey = null != null ? 0 : 6;

	/**
	 * The named common "GROUP.LIMIT" of "LIMIT.TEMP.COMMON", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrGroupLimit() {
		// Only the first call reaches the session. After that the field is non-null and the cached
		// jVar is returned as it is, so the slot and name below are used once per instance.
		if (_GROUP_LIMIT == null) {
			// The block name, slot 0 and the common name go to the session together. Editing any
			// of the three points every accessor of this common at a different variable.
			_GROUP_LIMIT = session.getCommonNamed("LIMIT.TEMP.COMMON", 0, "GROUP.LIMIT");
			// Applied once, right after the fetch and before the field is returned, so no caller
			// receives the common before setNeedCommonInit(false) has been called on it.
			_GROUP_LIMIT.setNeedCommonInit(false);
		}
		// Returns the cached field itself, not the result of clone as the getter does. Writes
		// through this reference reach the same jVar that getGroupLimit and setGroupLimit use.
		return _GROUP_LIMIT;
	}

	/** A copy of the common; use setGroupLimit to change it. */
	public jVar getGroupLimit() {
		// The usage record names this getter and LIMIT.TEMP.COMMON, and it is written before the
		// common is touched, so it appears even when the fetch fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getGroupLimit", "LIMIT.TEMP.COMMON");
		}
		// Needed because a getter may be the first member used. initPtrGroupLimit tests the field
		// again, so the outer test only saves a call.
		if (_GROUP_LIMIT == null) { initPtrGroupLimit(); }
		// The cast is needed because clone is declared to return Object. Reassigning the variable
		// that holds the result never replaces the cached field.
		return (jVar) _GROUP_LIMIT.clone();
	}

	/**
	 * Accepts any Object. How it is stored is up to set on the cached jVar, so a String, a number
	 * or another jVar may be passed.
	 */
	public jVar setGroupLimit(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setGroupLimit", "LIMIT.TEMP.COMMON");
		}
		// A setter may also be the first member used, so it fetches the common the same way as the
		// getter before writing.
		if (_GROUP_LIMIT == null) { initPtrGroupLimit(); }
		// set is given the value and null. The value lands in the cached jVar that getCommonNamed
		// returned, and later getGroupLimit calls clone that jVar.
		_GROUP_LIMIT.set(oValue, null);
		// Always null; the result carries nothing and callers should ignore it.
		return null;
	}

	/**
	 * The named common "SUB.GROUP.FLAG" of "LIMIT.TEMP.COMMON", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrSubGroupFlag() {
		// The same lazy pattern, for slot 1. The test on the field is what keeps the session from
		// being asked again on later calls through this instance.
		if (_SUB_GROUP_FLAG == null) {
			// Slot 1 and the name SUB.GROUP.FLAG are written only here. getSubGroupFlag and
			// setSubGroupFlag reach the common solely through this method, so this is the one
			// place to change if the slot moves.
			_SUB_GROUP_FLAG = session.getCommonNamed("LIMIT.TEMP.COMMON", 1, "SUB.GROUP.FLAG");
			_SUB_GROUP_FLAG.setNeedCommonInit(false);
		}
		return _SUB_GROUP_FLAG;
	}

	/** A copy of the common; use setSubGroupFlag to change it. */
	public jVar getSubGroupFlag() {
		// With usage logging off, the getter does no more than the one-time fetch and the clone.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getSubGroupFlag", "LIMIT.TEMP.COMMON");
		}
		if (_SUB_GROUP_FLAG == null) { initPtrSubGroupFlag(); }
		// The getter calls clone on the cached jVar and never hands out the field itself;
		// initPtrSubGroupFlag is the member that does.
		return (jVar) _SUB_GROUP_FLAG.clone();
	}

	/**
	 * The value goes unchanged to set on the cached jVar; the setter neither checks nor converts
	 * it.
	 */
	public jVar setSubGroupFlag(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setSubGroupFlag", "LIMIT.TEMP.COMMON");
		}
		if (_SUB_GROUP_FLAG == null) { initPtrSubGroupFlag(); }
		_SUB_GROUP_FLAG.set(oValue, null);
		// Returns null in every case.
		return null;
	}

	/**
	 * The named common "MAIN.GROUP.FLAG" of "LIMIT.TEMP.COMMON", index 2, fetched from the session once and then cached.
	 */
	public jVar initPtrMainGroupFlag() {
		if (_MAIN_GROUP_FLAG == null) {
			// Slot 2 of LIMIT.TEMP.COMMON. Neighbouring accessors rise by one: GROUP.LIMIT 0,
			// SUB.GROUP.FLAG 1, this 2, CROSS.LIMIT.TYPE 3.
			_MAIN_GROUP_FLAG = session.getCommonNamed("LIMIT.TEMP.COMMON", 2, "MAIN.GROUP.FLAG");
			_MAIN_GROUP_FLAG.setNeedCommonInit(false);
		}
		// Once fetched, the same jVar comes back on every call, so a caller holding it sees values
		// that setMainGroupFlag later writes into it.
		return _MAIN_GROUP_FLAG;
	}

	/** A copy of the common; use setMainGroupFlag to change it. */
	public jVar getMainGroupFlag() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getMainGroupFlag", "LIMIT.TEMP.COMMON");
		}
		// Calling the getter before any setter still works: the common is fetched here, then
		// cloned with whatever the session holds for it.
		if (_MAIN_GROUP_FLAG == null) { initPtrMainGroupFlag(); }
		return (jVar) _MAIN_GROUP_FLAG.clone();
	}

	public jVar setMainGroupFlag(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setMainGroupFlag", "LIMIT.TEMP.COMMON");
		}
		if (_MAIN_GROUP_FLAG == null) { initPtrMainGroupFlag(); }
		// Writes into the one cached jVar; the setter makes no copy of its own.
		_MAIN_GROUP_FLAG.set(oValue, null);
		return null;
	}

	/**
	 * The named common "CROSS.LIMIT.TYPE" of "LIMIT.TEMP.COMMON", index 3, fetched from the session once and then cached.
	 */
	public jVar initPtrCrossLimitType() {
		if (_CROSS_LIMIT_TYPE == null) {
			// Slot 3, name CROSS.LIMIT.TYPE. PARENT.CROSS.LIMIT.TYPE at slot 11 is a separate
			// common with its own field and accessors.
			_CROSS_LIMIT_TYPE = session.getCommonNamed("LIMIT.TEMP.COMMON", 3, "CROSS.LIMIT.TYPE");
			_CROSS_LIMIT_TYPE.setNeedCommonInit(false);
		}
		return _CROSS_LIMIT_TYPE;
	}

	/** A copy of the common; use setCrossLimitType to change it. */
	public jVar getCrossLimitType() {
		// The getter and setter log distinct operation names, getCrossLimitType and
		// setCrossLimitType, so reads and writes of this common can be counted apart.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getCrossLimitType", "LIMIT.TEMP.COMMON");
		}
		if (_CROSS_LIMIT_TYPE == null) { initPtrCrossLimitType(); }
		// The clone is taken after the lazy fetch, never before, so it cannot be taken from a null
		// field.
		return (jVar) _CROSS_LIMIT_TYPE.clone();
	}

	public jVar setCrossLimitType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setCrossLimitType", "LIMIT.TEMP.COMMON");
		}
		if (_CROSS_LIMIT_TYPE == null) { initPtrCrossLimitType(); }
		// The second argument of set is null in every setter in this class; only the value varies.
		_CROSS_LIMIT_TYPE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "CROSS.LIMIT.SET" of "LIMIT.TEMP.COMMON", index 4, fetched from the session once and then cached.
	 */
	public jVar initPtrCrossLimitSet() {
		if (_CROSS_LIMIT_SET == null) {
			// Slot 4, CROSS.LIMIT.SET. LINK.LIMIT.SET at slot 13 is a separate common.
			_CROSS_LIMIT_SET = session.getCommonNamed("LIMIT.TEMP.COMMON", 4, "CROSS.LIMIT.SET");
			_CROSS_LIMIT_SET.setNeedCommonInit(false);
		}
		return _CROSS_LIMIT_SET;
	}

	/** A copy of the common; use setCrossLimitSet to change it. */
	public jVar getCrossLimitSet() {
		// Logged under the block name LIMIT.TEMP.COMMON, not the common name, as with every
		// accessor here; the operation name is what tells the commons apart in the log.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getCrossLimitSet", "LIMIT.TEMP.COMMON");
		}
		if (_CROSS_LIMIT_SET == null) { initPtrCrossLimitSet(); }
		// As with every getter here, the clone comes from the field this instance fetched, so two
		// instances on one session each hold their own cached reference.
		return (jVar) _CROSS_LIMIT_SET.clone();
	}

	public jVar setCrossLimitSet(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setCrossLimitSet", "LIMIT.TEMP.COMMON");
		}
		if (_CROSS_LIMIT_SET == null) { initPtrCrossLimitSet(); }
		// The value goes into the slot-4 common; nothing else in the block is written.
		_CROSS_LIMIT_SET.set(oValue, null);
		return null;
	}

	/**
	 * The named common "GROUP.CUSTOMER.LIST" of "LIMIT.TEMP.COMMON", index 5, fetched from the session once and then cached.
	 */
	public jVar initPtrGroupCustomerList() {
		if (_GROUP_CUSTOMER_LIST == null) {
			// Slot 5, GROUP.CUSTOMER.LIST.
			_GROUP_CUSTOMER_LIST = session.getCommonNamed("LIMIT.TEMP.COMMON", 5, "GROUP.CUSTOMER.LIST");
			// The field is assigned before setNeedCommonInit runs. If that call threw, later calls
			// would find the field set and return it without repeating the call.
			_GROUP_CUSTOMER_LIST.setNeedCommonInit(false);
		}
		return _GROUP_CUSTOMER_LIST;
	}

	/** A copy of the common; use setGroupCustomerList to change it. */
	public jVar getGroupCustomerList() {
		// The log call is skipped entirely when logComponentUsageEnabled gives false, so logging
		// costs only that one check.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getGroupCustomerList", "LIMIT.TEMP.COMMON");
		}
		if (_GROUP_CUSTOMER_LIST == null) { initPtrGroupCustomerList(); }
		// Returns a clone of the slot-5 common, whatever value the session or an earlier
		// setGroupCustomerList left in it.
		return (jVar) _GROUP_CUSTOMER_LIST.clone();
	}

	public jVar setGroupCustomerList(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setGroupCustomerList", "LIMIT.TEMP.COMMON");
		}
		if (_GROUP_CUSTOMER_LIST == null) { initPtrGroupCustomerList(); }
		// Any later getGroupCustomerList on this instance clones the jVar written here.
		_GROUP_CUSTOMER_LIST.set(oValue, null);
		return null;
	}

	/**
	 * The named common "PARENT.GROUP.ID" of "LIMIT.TEMP.COMMON", index 6, fetched from the session once and then cached.
	 */
	public jVar initPtrParentGroupId() {
		if (_PARENT_GROUP_ID == null) {
			// Slot 6. The accessor names drop the dots and capitalise each word: ParentGroupId for
			// PARENT.GROUP.ID.
			_PARENT_GROUP_ID = session.getCommonNamed("LIMIT.TEMP.COMMON", 6, "PARENT.GROUP.ID");
			_PARENT_GROUP_ID.setNeedCommonInit(false);
		}
		return _PARENT_GROUP_ID;
	}

	/** A copy of the common; use setParentGroupId to change it. */
	public jVar getParentGroupId() {
		// Logged before the lazy fetch, so the first read of this common is counted even if
		// getCommonNamed fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getParentGroupId", "LIMIT.TEMP.COMMON");
		}
		if (_PARENT_GROUP_ID == null) { initPtrParentGroupId(); }
		// Returns the clone rather than the cached field; initPtrParentGroupId is the member that
		// returns the field itself.
		return (jVar) _PARENT_GROUP_ID.clone();
	}

	public jVar setParentGroupId(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setParentGroupId", "LIMIT.TEMP.COMMON");
		}
		if (_PARENT_GROUP_ID == null) { initPtrParentGroupId(); }
		// Writes the slot-6 common; PARENT.KEY.SAVE at slot 8 is untouched.
		_PARENT_GROUP_ID.set(oValue, null);
		return null;
	}

	/**
	 * The named common "GROUP.CREDIT.LINE" of "LIMIT.TEMP.COMMON", index 7, fetched from the session once and then cached.
	 */
	public jVar initPtrGroupCreditLine() {
		if (_GROUP_CREDIT_LINE == null) {
			// Slot 7 here is a common slot, unrelated to the field number _Limit_CreditLine (97)
			// or to the detail position _CreditLine (15).
			_GROUP_CREDIT_LINE = session.getCommonNamed("LIMIT.TEMP.COMMON", 7, "GROUP.CREDIT.LINE");
			_GROUP_CREDIT_LINE.setNeedCommonInit(false);
		}
		return _GROUP_CREDIT_LINE;
	}

	/** A copy of the common; use setGroupCreditLine to change it. */
	public jVar getGroupCreditLine() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getGroupCreditLine", "LIMIT.TEMP.COMMON");
		}
		if (_GROUP_CREDIT_LINE == null) { initPtrGroupCreditLine(); }
		// The same clone-after-fetch steps as every getter in this class.
		return (jVar) _GROUP_CREDIT_LINE.clone();
	}

	public jVar setGroupCreditLine(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setGroupCreditLine", "LIMIT.TEMP.COMMON");
		}
		if (_GROUP_CREDIT_LINE == null) { initPtrGroupCreditLine(); }
		// After this call, initPtrGroupCreditLine returns the jVar now holding the value.
		_GROUP_CREDIT_LINE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "PARENT.KEY.SAVE" of "LIMIT.TEMP.COMMON", index 8, fetched from the session once and then cached.
	 */
	public jVar initPtrParentKeySave() {
		if (_PARENT_KEY_SAVE == null) {
			// Slot 8, PARENT.KEY.SAVE.
			_PARENT_KEY_SAVE = session.getCommonNamed("LIMIT.TEMP.COMMON", 8, "PARENT.KEY.SAVE");
			_PARENT_KEY_SAVE.setNeedCommonInit(false);
		}
		return _PARENT_KEY_SAVE;
	}

	/** A copy of the common; use setParentKeySave to change it. */
	public jVar getParentKeySave() {
		// Usage is recorded as getParentKeySave against LIMIT.TEMP.COMMON.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getParentKeySave", "LIMIT.TEMP.COMMON");
		}
		if (_PARENT_KEY_SAVE == null) { initPtrParentKeySave(); }
		// The getter calls clone on the cached jVar, so the cached field itself never leaves
		// through this method.
		return (jVar) _PARENT_KEY_SAVE.clone();
	}

	public jVar setParentKeySave(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setParentKeySave", "LIMIT.TEMP.COMMON");
		}
		if (_PARENT_KEY_SAVE == null) { initPtrParentKeySave(); }
		// The value goes into the slot-8 common.
		_PARENT_KEY_SAVE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "SINGLE.LINE.GROUP.SER.NO" of "LIMIT.TEMP.COMMON", index 9, fetched from the session once and then cached.
	 */
	public jVar initPtrSingleLineGroupSerNo() {
		if (_SINGLE_LINE_GROUP_SER_NO == null) {
			// Slot 9; SINGLE.LINE.GROUP.SER.NO is the longest common name in the block.
			_SINGLE_LINE_GROUP_SER_NO = session.getCommonNamed("LIMIT.TEMP.COMMON", 9, "SINGLE.LINE.GROUP.SER.NO");
			_SINGLE_LINE_GROUP_SER_NO.setNeedCommonInit(false);
		}
		return _SINGLE_LINE_GROUP_SER_NO;
	}

	/** A copy of the common; use setSingleLineGroupSerNo to change it. */
	public jVar getSingleLineGroupSerNo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getSingleLineGroupSerNo", "LIMIT.TEMP.COMMON");
		}
		if (_SINGLE_LINE_GROUP_SER_NO == null) { initPtrSingleLineGroupSerNo(); }
		// Cloned after the fetch, like the other getters.
		return (jVar) _SINGLE_LINE_GROUP_SER_NO.clone();
	}

	public jVar setSingleLineGroupSerNo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setSingleLineGroupSerNo", "LIMIT.TEMP.COMMON");
		}
		if (_SINGLE_LINE_GROUP_SER_NO == null) { initPtrSingleLineGroupSerNo(); }
		// Only the slot-9 common is written.
		_SINGLE_LINE_GROUP_SER_NO.set(oValue, null);
		return null;
	}

	/**
	 * The named common "CROSS.PRODUCT" of "LIMIT.TEMP.COMMON", index 10, fetched from the session once and then cached.
	 */
	public jVar initPtrCrossProduct() {
		if (_CROSS_PRODUCT == null) {
			// Slot 10, CROSS.PRODUCT, the first two-digit slot in the block.
			_CROSS_PRODUCT = session.getCommonNamed("LIMIT.TEMP.COMMON", 10, "CROSS.PRODUCT");
			_CROSS_PRODUCT.setNeedCommonInit(false);
		}
		return _CROSS_PRODUCT;
	}

	/** A copy of the common; use setCrossProduct to change it. */
	public jVar getCrossProduct() {
		// Logged as getCrossProduct; setCrossProduct logs its own name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getCrossProduct", "LIMIT.TEMP.COMMON");
		}
		if (_CROSS_PRODUCT == null) { initPtrCrossProduct(); }
		// Like every getter here, the clone comes from the cached field after the lazy fetch.
		return (jVar) _CROSS_PRODUCT.clone();
	}

	public jVar setCrossProduct(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setCrossProduct", "LIMIT.TEMP.COMMON");
		}
		if (_CROSS_PRODUCT == null) { initPtrCrossProduct(); }
		// The value reaches the slot-10 common through set with a null second argument.
		_CROSS_PRODUCT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "PARENT.CROSS.LIMIT.TYPE" of "LIMIT.TEMP.COMMON", index 11, fetched from the session once and then cached.
	 */
	public jVar initPtrParentCrossLimitType() {
		if (_PARENT_CROSS_LIMIT_TYPE == null) {
			// Slot 11, PARENT.CROSS.LIMIT.TYPE, distinct from CROSS.LIMIT.TYPE at slot 3.
			_PARENT_CROSS_LIMIT_TYPE = session.getCommonNamed("LIMIT.TEMP.COMMON", 11, "PARENT.CROSS.LIMIT.TYPE");
			_PARENT_CROSS_LIMIT_TYPE.setNeedCommonInit(false);
		}
		return _PARENT_CROSS_LIMIT_TYPE;
	}

	/** A copy of the common; use setParentCrossLimitType to change it. */
	public jVar getParentCrossLimitType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getParentCrossLimitType", "LIMIT.TEMP.COMMON");
		}
		if (_PARENT_CROSS_LIMIT_TYPE == null) { initPtrParentCrossLimitType(); }
		// Cloned after the fetch.
		return (jVar) _PARENT_CROSS_LIMIT_TYPE.clone();
	}

	public jVar setParentCrossLimitType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setParentCrossLimitType", "LIMIT.TEMP.COMMON");
		}
		if (_PARENT_CROSS_LIMIT_TYPE == null) { initPtrParentCrossLimitType(); }
		// Writes slot 11 only; CROSS.LIMIT.TYPE keeps its value.
		_PARENT_CROSS_LIMIT_TYPE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "ALLOWED.PRODUCT.ARR" of "LIMIT.TEMP.COMMON", index 12, fetched from the session once and then cached.
	 */
	public jVar initPtrAllowedProductArr() {
		if (_ALLOWED_PRODUCT_ARR == null) {
			// Slot 12, ALLOWED.PRODUCT.ARR. The field number _Limit_ProductAllowed (11) indexes a
			// LIMIT record and has nothing to do with this slot.
			_ALLOWED_PRODUCT_ARR = session.getCommonNamed("LIMIT.TEMP.COMMON", 12, "ALLOWED.PRODUCT.ARR");
			_ALLOWED_PRODUCT_ARR.setNeedCommonInit(false);
		}
		return _ALLOWED_PRODUCT_ARR;
	}

	/** A copy of the common; use setAllowedProductArr to change it. */
	public jVar getAllowedProductArr() {
		// Logged as getAllowedProductArr.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getAllowedProductArr", "LIMIT.TEMP.COMMON");
		}
		if (_ALLOWED_PRODUCT_ARR == null) { initPtrAllowedProductArr(); }
		// Callers receive the result of clone; the slot-12 jVar stays cached in the field.
		return (jVar) _ALLOWED_PRODUCT_ARR.clone();
	}

	public jVar setAllowedProductArr(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setAllowedProductArr", "LIMIT.TEMP.COMMON");
		}
		if (_ALLOWED_PRODUCT_ARR == null) { initPtrAllowedProductArr(); }
		// Writes the slot-12 common.
		_ALLOWED_PRODUCT_ARR.set(oValue, null);
		return null;
	}

	/**
	 * The named common "LINK.LIMIT.SET" of "LIMIT.TEMP.COMMON", index 13, fetched from the session once and then cached.
	 */
	public jVar initPtrLinkLimitSet() {
		if (_LINK_LIMIT_SET == null) {
			// Slot 13, LINK.LIMIT.SET, separate from CROSS.LIMIT.SET at slot 4.
			_LINK_LIMIT_SET = session.getCommonNamed("LIMIT.TEMP.COMMON", 13, "LINK.LIMIT.SET");
			_LINK_LIMIT_SET.setNeedCommonInit(false);
		}
		return _LINK_LIMIT_SET;
	}

	/** A copy of the common; use setLinkLimitSet to change it. */
	public jVar getLinkLimitSet() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getLinkLimitSet", "LIMIT.TEMP.COMMON");
		}
		if (_LINK_LIMIT_SET == null) { initPtrLinkLimitSet(); }
		// Cloned after the fetch.
		return (jVar) _LINK_LIMIT_SET.clone();
	}

	public jVar setLinkLimitSet(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setLinkLimitSet", "LIMIT.TEMP.COMMON");
		}
		if (_LINK_LIMIT_SET == null) { initPtrLinkLimitSet(); }
		// Writes slot 13 only.
		_LINK_LIMIT_SET.set(oValue, null);
		return null;
	}

	/**
	 * The named common "YPARENT.KEY" of "LIMIT.TEMP.COMMON", index 14, fetched from the session once and then cached.
	 */
	public jVar initPtrYParentKey() {
		if (_YPARENT_KEY == null) {
			// Slot 14, YPARENT.KEY. The accessors spell it YParentKey and the field _YPARENT_KEY.
			_YPARENT_KEY = session.getCommonNamed("LIMIT.TEMP.COMMON", 14, "YPARENT.KEY");
			_YPARENT_KEY.setNeedCommonInit(false);
		}
		return _YPARENT_KEY;
	}

	/** A copy of the common; use setYParentKey to change it. */
	public jVar getYParentKey() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getYParentKey", "LIMIT.TEMP.COMMON");
		}
		if (_YPARENT_KEY == null) { initPtrYParentKey(); }
		// Cloned after the fetch.
		return (jVar) _YPARENT_KEY.clone();
	}

	public jVar setYParentKey(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setYParentKey", "LIMIT.TEMP.COMMON");
		}
		if (_YPARENT_KEY == null) { initPtrYParentKey(); }
		// Writes the slot-14 common.
		_YPARENT_KEY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "LIMIT.COLLATERAL" of "LIMIT.TEMP.COMMON", index 15, fetched from the session once and then cached.
	 */
	public jVar initPtrLimitCollateral() {
		if (_LIMIT_COLLATERAL == null) {
			// Slot 15, LIMIT.COLLATERAL. The field number _Limit_CollateralCode (18) indexes a
			// LIMIT record, not this common.
			_LIMIT_COLLATERAL = session.getCommonNamed("LIMIT.TEMP.COMMON", 15, "LIMIT.COLLATERAL");
			_LIMIT_COLLATERAL.setNeedCommonInit(false);
		}
		return _LIMIT_COLLATERAL;
	}

	/** A copy of the common; use setLimitCollateral to change it. */
	public jVar getLimitCollateral() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getLimitCollateral", "LIMIT.TEMP.COMMON");
		}
		if (_LIMIT_COLLATERAL == null) { initPtrLimitCollateral(); }
		// Cloned after the fetch.
		return (jVar) _LIMIT_COLLATERAL.clone();
	}

	public jVar setLimitCollateral(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setLimitCollateral", "LIMIT.TEMP.COMMON");
		}
		if (_LIMIT_COLLATERAL == null) { initPtrLimitCollateral(); }
		// Writes the slot-15 common.
		_LIMIT_COLLATERAL.set(oValue, null);
		return null;
	}

	/**
	 * The named common "YPARENT.REC" of "LIMIT.TEMP.COMMON", index 17, fetched from the session once and then cached.
	 */
	public jVar initPtrYParentRec() {
		if (_YPARENT_REC == null) {
			// Slot 17, YPARENT.REC, paired with YPARENT.REC$NAU at slot 18 through its own
			// accessors.
			_YPARENT_REC = session.getCommonNamed("LIMIT.TEMP.COMMON", 17, "YPARENT.REC");
			_YPARENT_REC.setNeedCommonInit(false);
		}
		return _YPARENT_REC;
	}

	/** A copy of the common; use setYParentRec to change it. */
	public jVar getYParentRec() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getYParentRec", "LIMIT.TEMP.COMMON");
		}
		if (_YPARENT_REC == null) { initPtrYParentRec(); }
		// Cloned after the fetch; the slot-18 common is not read.
		return (jVar) _YPARENT_REC.clone();
	}

	public jVar setYParentRec(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setYParentRec", "LIMIT.TEMP.COMMON");
		}
		if (_YPARENT_REC == null) { initPtrYParentRec(); }
		// Writes slot 17 only; YPARENT.REC$NAU keeps its value.
		_YPARENT_REC.set(oValue, null);
		return null;
	}

	/**
	 * The named common "YPARENT.REC$NAU" of "LIMIT.TEMP.COMMON", index 18, fetched from the session once and then cached.
	 */
	public jVar initPtrYParentRecNau() {
		if (_YPARENT_REC_d_NAU == null) {
			// Slot 18. The $ is part of the common name passed to the session, unlike the $NAU
			// suffix that the table wrappers add to a file name.
			_YPARENT_REC_d_NAU = session.getCommonNamed("LIMIT.TEMP.COMMON", 18, "YPARENT.REC$NAU");
			_YPARENT_REC_d_NAU.setNeedCommonInit(false);
		}
		return _YPARENT_REC_d_NAU;
	}

	/** A copy of the common; use setYParentRecNau to change it. */
	public jVar getYParentRecNau() {
		// Logged as getYParentRecNau, the accessor's own spelling, not the common name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getYParentRecNau", "LIMIT.TEMP.COMMON");
		}
		if (_YPARENT_REC_d_NAU == null) { initPtrYParentRecNau(); }
		// Cloned after the fetch.
		return (jVar) _YPARENT_REC_d_NAU.clone();
	}

	public jVar setYParentRecNau(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setYParentRecNau", "LIMIT.TEMP.COMMON");
		}
		if (_YPARENT_REC_d_NAU == null) { initPtrYParentRecNau(); }
		// Writes the slot-18 common only.
		_YPARENT_REC_d_NAU.set(oValue, null);
		return null;
	}

	/**
	 * The named common "LIAB.CUST.GRP.LIMIT" of "LIMIT.TEMP.COMMON", fetched from the session once and then cached.
	 * No routine lists its slot, so it takes index 19, the one after YPARENT.REC$NAU; the session
	 * holds named commons by name.
	 */
	public jVar initPtrLiabCustGrpLimit() {
		if (_LIAB_CUST_GRP_LIMIT == null) {
			// Slot 19, LIAB.CUST.GRP.LIMIT.
			_LIAB_CUST_GRP_LIMIT = session.getCommonNamed("LIMIT.TEMP.COMMON", 19, "LIAB.CUST.GRP.LIMIT");
			_LIAB_CUST_GRP_LIMIT.setNeedCommonInit(false);
		}
		return _LIAB_CUST_GRP_LIMIT;
	}

	/** A copy of the common; use setLiabCustGrpLimit to change it. */
	public jVar getLiabCustGrpLimit() {
		// Logged as getLiabCustGrpLimit against LIMIT.TEMP.COMMON, like the other getters.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "getLiabCustGrpLimit", "LIMIT.TEMP.COMMON");
		}
		if (_LIAB_CUST_GRP_LIMIT == null) { initPtrLiabCustGrpLimit(); }
		// Cloned after the fetch.
		return (jVar) _LIAB_CUST_GRP_LIMIT.clone();
	}

	public jVar setLiabCustGrpLimit(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "COMMON", "setLiabCustGrpLimit", "LIMIT.TEMP.COMMON");
		}
		if (_LIAB_CUST_GRP_LIMIT == null) { initPtrLiabCustGrpLimit(); }
		// Writes the slot-19 common.
		_LIAB_CUST_GRP_LIMIT.set(oValue, null);
		// Returns null, like every setter here.
		return null;
	}

	/**
	 * Table wrappers, one set a file: table<Name> and <Name>_Read give the record that F.READ finds
	 * (its status is dropped; the second argument goes to F.READ as its last), _CacheRead goes through
	 * CACHE.READ, _Write hands its two arguments to F.WRITE, _Delete deletes by key, _ReadU locks
	 * through F.READU, _Exists asks OPF without a fatal error. The Nau, Arc and His forms work on the
	 * $NAU, $ARC and $HIS files.
	 */

	public jVar tableLimit(Object oId, Object oOptions) {
		// tableLimit and Limit_Read run the same steps and log the same "Read" operation for
		// LIMIT, so the usage log cannot tell which of the two a caller used. A change made to one
		// and not the other would make them read differently.
		jVar vRecord = jVarFactory.get();
		// vStatus exists only to fill F.READ's status argument. It is local and never returned, so
		// a caller of this method cannot see the status F.READ reports.
		jVar vStatus = jVarFactory.get();
		// The key is built from oId through jVarFactory, so F.READ always receives a jVar key,
		// whether the caller passed a String, a number or a jVar.
		jVar vKey = jVarFactory.get(oId);
		// Usage is recorded before the read: component LI.Config, kind TABLE, operation Read,
		// table LIMIT. A read that throws has therefore already been counted.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT");
		}
		if (session.isUnitTest()) {
			// One stub registered as F.READ serves every table wrapper in this class. It can only
			// tell LIMIT from the other tables by the first argument, "F.LIMIT".
			session.findStub("F.READ").invoke("F.LIMIT", vKey, vRecord, vStatus, oOptions);
		} else {
			// The F.READ routine's INSTANCE is looked up with this session on each call. The
			// argument list matches the stub call exactly, so a test receives the same values
			// production would pass.
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT", vKey, vRecord, vStatus, oOptions);
		}
		// Returns whatever F.READ left in vRecord. Because vStatus stays here, callers that must
		// tell outcomes apart need to call F.READ themselves.
		return vRecord;
	}

	/**
	 * The _Limit_ field constants index the record this returns; for example, the expiry date is
	 * at _Limit_ExpiryDate, position 7.
	 */
	public jVar Limit_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar Limit_CacheRead(Object oId, Object oOptions) {
		// No status variable here: CACHE.READ receives four arguments, the file name, key, record
		// and options, one fewer than F.READ.
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LIMIT");
		}
		if (session.isUnitTest()) {
			// The CACHE.READ stub is looked up under that name, so a test that registers only an
			// F.READ stub does not cover this path.
			session.findStub("CACHE.READ").invoke("F.LIMIT", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes to F.LIMIT itself. The $NAU, $ARC and $HIS forms below are separate wrappers, and
	 * none of them calls another.
	 */
	public jVar Limit_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LIMIT");
		}
		if (session.isUnitTest()) {
			// Only the key is turned into a jVar. oRecord reaches F.WRITE exactly as the caller
			// passed it, so the caller decides its type.
			session.findStub("F.WRITE").invoke("F.LIMIT", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT", vKey, oRecord);
		}
		// Always null. Nothing from F.WRITE is returned, so callers must not use the result of a
		// write.
		return null;
	}

	public jVar Limit_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LIMIT");
		}
		if (session.isUnitTest()) {
			// F.DELETE gets just the file name and the key; there is no options or status argument
			// on this path.
			session.findStub("F.DELETE").invoke("F.LIMIT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT", vKey);
		}
		return null;
	}

	/**
	 * oLock and oOptions pass through unchanged. In the call they follow vStatus, in the order
	 * file, key, record, status, lock, options, and F.READU reads them by position.
	 */
	public jVar Limit_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LIMIT");
		}
		if (session.isUnitTest()) {
			// The F.READU stub receives the same six values as the real routine, so a test can
			// check that oLock arrives fifth, right after vStatus.
			session.findStub("F.READU").invoke("F.LIMIT", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT", vKey, vRecord, vStatus, oLock, oOptions);
		}
		// Returns the record only. The lock taken through oLock is not released here; releasing it
		// is left to whatever the caller does next on F.LIMIT.
		return vRecord;
	}

	/**
	 * Takes no key and passes only the file name, so its result says nothing about whether a given
	 * id is on file.
	 */
	public jVar Limit_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LIMIT");
		}
		if (session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are joined with sFM into one first argument; the
			// call has only two arguments, that string and vResult.
			session.findStub("OPF").invoke("F.LIMIT" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT" + sFM + "NO.FATAL.ERROR", vResult);
		}
		// Returns what OPF left in vResult. The meaning of that value comes from OPF, not from
		// this wrapper.
		return vResult;
	}

	public jVar Limit_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LIMIT");
		}
		if (session.isUnitTest()) {
			// Only the file name changes, to F.LIMIT$NAU, and the logged operation becomes
			// ReadNau, so the log keeps these reads apart from live ones.
			session.findStub("F.READ").invoke("F.LIMIT$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar Limit_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LIMIT");
		}
		if (session.isUnitTest()) {
			// $NAU writes take the same key handling as Limit_Write; the two differ only in file
			// name and logged operation.
			session.findStub("F.WRITE").invoke("F.LIMIT$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar Limit_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LIMIT");
		}
		if (session.isUnitTest()) {
			// Deletes from F.LIMIT$NAU only; the live record under the same key is not touched by
			// this call.
			session.findStub("F.DELETE").invoke("F.LIMIT$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT$NAU", vKey);
		}
		return null;
	}

	public jVar Limit_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LIMIT");
		}
		if (session.isUnitTest()) {
			// The lock form for $NAU: same six-argument order as Limit_ReadU, with F.LIMIT$NAU as
			// the file.
			session.findStub("F.READU").invoke("F.LIMIT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar Limit_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LIMIT");
		}
		if (session.isUnitTest()) {
			// Checks F.LIMIT$NAU, joined with NO.FATAL.ERROR through sFM exactly as Limit_Exists
			// does for the live file.
			session.findStub("OPF").invoke("F.LIMIT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar Limit_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LIMIT");
		}
		if (session.isUnitTest()) {
			// The $ARC read has the same key wrapping and status dropping as Limit_Read; only the
			// file name and the logged ReadArc differ.
			session.findStub("F.READ").invoke("F.LIMIT$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar Limit_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LIMIT");
		}
		if (session.isUnitTest()) {
			// Writes an F.LIMIT$ARC record; the live and $NAU files are not touched.
			session.findStub("F.WRITE").invoke("F.LIMIT$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar Limit_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LIMIT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT$ARC", vKey);
		}
		return null;
	}

	public jVar Limit_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LIMIT");
		}
		if (session.isUnitTest()) {
			// The $ARC lock read follows the same six-argument order as every ReadU wrapper.
			session.findStub("F.READU").invoke("F.LIMIT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar Limit_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LIMIT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar Limit_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LIMIT");
		}
		if (session.isUnitTest()) {
			// F.LIMIT$HIS is read with the key exactly as given; this wrapper does not build a
			// history key from a live one.
			session.findStub("F.READ").invoke("F.LIMIT$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar Limit_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LIMIT");
		}
		if (session.isUnitTest()) {
			// The $HIS write passes oRecord unchanged, like every write wrapper here.
			session.findStub("F.WRITE").invoke("F.LIMIT$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar Limit_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LIMIT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT$HIS", vKey);
		}
		return null;
	}

	public jVar Limit_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LIMIT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar Limit_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LIMIT");
		}
		if (session.isUnitTest()) {
			// Joined the same way as in Limit_Exists; only the $HIS suffix and the logged
			// ExistsHis differ.
			session.findStub("OPF").invoke("F.LIMIT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LIMIT.REFERENCE.

	public jVar tableLimitReference(Object oId, Object oOptions) {
		// The record returned here is what the _LimitReference_ constants index; its short name,
		// for instance, is at _LimitReference_RefShortName, position 2.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The usage log gets the table name without the F. prefix, LIMIT.REFERENCE, while
			// F.READ gets the file name F.LIMIT.REFERENCE.
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			// Under unit test the shared F.READ stub is called with "F.LIMIT.REFERENCE" first. A
			// stub that answers LIMIT reads must check this name too, or it would hand back a
			// LIMIT record here.
			session.findStub("F.READ").invoke("F.LIMIT.REFERENCE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Performs exactly the steps of tableLimitReference, including the logged "Read" operation.
	 */
	public jVar LimitReference_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.REFERENCE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitReference_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			// CACHE.READ on F.LIMIT.REFERENCE has the same four-argument shape as Limit_CacheRead
			// and differs only in the file name and the logged table.
			session.findStub("CACHE.READ").invoke("F.LIMIT.REFERENCE", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar LimitReference_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			// oRecord goes to F.WRITE as given; a record built by position with the
			// _LimitReference_ constants is written exactly as laid out.
			session.findStub("F.WRITE").invoke("F.LIMIT.REFERENCE", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitReference_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			// Deletes by key from F.LIMIT.REFERENCE only; records elsewhere that hold this
			// reference id are not touched.
			session.findStub("F.DELETE").invoke("F.LIMIT.REFERENCE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE", vKey);
		}
		return null;
	}

	public jVar LimitReference_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			// Same argument order as every ReadU wrapper: file, key, record, status, lock,
			// options.
			session.findStub("F.READU").invoke("F.LIMIT.REFERENCE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitReference_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			// Only the file name differs from Limit_Exists.
			session.findStub("OPF").invoke("F.LIMIT.REFERENCE" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitReference_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			// F.LIMIT.REFERENCE$NAU is read with the caller's key unchanged.
			session.findStub("F.READ").invoke("F.LIMIT.REFERENCE$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitReference_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.REFERENCE$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitReference_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REFERENCE$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$NAU", vKey);
		}
		return null;
	}

	public jVar LimitReference_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			// The $NAU lock read for the reference table.
			session.findStub("F.READU").invoke("F.LIMIT.REFERENCE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitReference_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.REFERENCE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitReference_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			// The $ARC read for the reference table, logged as ReadArc.
			session.findStub("F.READ").invoke("F.LIMIT.REFERENCE$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitReference_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.REFERENCE$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitReference_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REFERENCE$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$ARC", vKey);
		}
		return null;
	}

	public jVar LimitReference_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.REFERENCE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitReference_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.REFERENCE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitReference_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			// The $HIS read takes the key exactly as given.
			session.findStub("F.READ").invoke("F.LIMIT.REFERENCE$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitReference_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.REFERENCE$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitReference_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.REFERENCE$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$HIS", vKey);
		}
		return null;
	}

	public jVar LimitReference_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.REFERENCE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitReference_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			// The history file of LIMIT.REFERENCE is checked with the same joined first argument
			// as the other Exists wrappers.
			session.findStub("OPF").invoke("F.LIMIT.REFERENCE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LIMIT.PARAMETER.

	public jVar tableLimitParameter(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		// The key is built from oId before logging, so a failing conversion happens before any
		// usage is recorded.
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The F.READ stub sees "F.LIMIT.PARAMETER" first; the _LimitParameter_ constants index
			// the record it should fill.
			session.findStub("F.READ").invoke("F.LIMIT.PARAMETER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER", vKey, vRecord, vStatus, oOptions);
		}
		// The parameter record comes back as F.READ filled it; a caller reads, for example, the
		// default currency at _LimitParameter_ParDefaultCurrency, position 26.
		return vRecord;
	}

	/**
	 * Same steps as tableLimitParameter. The routine wrapper GetLimitParameterRecord, which calls
	 * LI.GET.LIMIT.PARAMETER, is a different path that does not go through this method.
	 */
	public jVar LimitParameter_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.PARAMETER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * CACHE.READ for F.LIMIT.PARAMETER, with no status argument.
	 */
	public jVar LimitParameter_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The CACHE.READ stub gets "F.LIMIT.PARAMETER" first, then the key, the record and the
			// options.
			session.findStub("CACHE.READ").invoke("F.LIMIT.PARAMETER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParameter_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// F.WRITE gets the file name, the jVar key and oRecord unchanged.
			session.findStub("F.WRITE").invoke("F.LIMIT.PARAMETER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitParameter_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// F.DELETE on the parameter file takes only the file name and the key.
			session.findStub("F.DELETE").invoke("F.LIMIT.PARAMETER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER", vKey);
		}
		return null;
	}

	public jVar LimitParameter_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// oLock sits fifth, between vStatus and oOptions.
			session.findStub("F.READU").invoke("F.LIMIT.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParameter_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Checks the file F.LIMIT.PARAMETER, not a record.
			session.findStub("OPF").invoke("F.LIMIT.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitParameter_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The $NAU parameter read.
			session.findStub("F.READ").invoke("F.LIMIT.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParameter_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Writes F.LIMIT.PARAMETER$NAU; the live parameter record is not touched.
			session.findStub("F.WRITE").invoke("F.LIMIT.PARAMETER$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitParameter_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.PARAMETER$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$NAU", vKey);
		}
		return null;
	}

	public jVar LimitParameter_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The $NAU lock read takes the same argument order.
			session.findStub("F.READU").invoke("F.LIMIT.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParameter_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitParameter_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The $ARC parameter read.
			session.findStub("F.READ").invoke("F.LIMIT.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParameter_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.PARAMETER$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitParameter_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.PARAMETER$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$ARC", vKey);
		}
		return null;
	}

	public jVar LimitParameter_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParameter_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitParameter_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The $HIS parameter read, with the key as given.
			session.findStub("F.READ").invoke("F.LIMIT.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParameter_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.PARAMETER$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitParameter_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.PARAMETER$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$HIS", vKey);
		}
		return null;
	}

	public jVar LimitParameter_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParameter_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The history-file check for LIMIT.PARAMETER.
			session.findStub("OPF").invoke("F.LIMIT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LIMIT.ALTERNATIVE.KEY.

	public jVar tableLimitAlternativeKey(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			// The F.READ stub sees "F.LIMIT.ALTERNATIVE.KEY". The record it returns is indexed by
			// the _LimitAlternativeKey_ constants, for instance the new key at 1 and the old key
			// at 2.
			session.findStub("F.READ").invoke("F.LIMIT.ALTERNATIVE.KEY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Identical to tableLimitAlternativeKey, including the logged operation name.
	 */
	public jVar LimitAlternativeKey_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.ALTERNATIVE.KEY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitAlternativeKey_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			// The cached read for the alternative key file, four arguments, no status.
			session.findStub("CACHE.READ").invoke("F.LIMIT.ALTERNATIVE.KEY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar LimitAlternativeKey_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			// oRecord is written unchanged under the jVar key.
			session.findStub("F.WRITE").invoke("F.LIMIT.ALTERNATIVE.KEY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitAlternativeKey_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			// Deletes only from F.LIMIT.ALTERNATIVE.KEY.
			session.findStub("F.DELETE").invoke("F.LIMIT.ALTERNATIVE.KEY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY", vKey);
		}
		return null;
	}

	public jVar LimitAlternativeKey_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			// Same six-argument order as every ReadU wrapper.
			session.findStub("F.READU").invoke("F.LIMIT.ALTERNATIVE.KEY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitAlternativeKey_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			// Only the file name differs from the other Exists wrappers.
			session.findStub("OPF").invoke("F.LIMIT.ALTERNATIVE.KEY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitAlternativeKey_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			// The $NAU read for the alternative key file.
			session.findStub("F.READ").invoke("F.LIMIT.ALTERNATIVE.KEY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitAlternativeKey_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.ALTERNATIVE.KEY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitAlternativeKey_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			// Deletes from the $NAU file only.
			session.findStub("F.DELETE").invoke("F.LIMIT.ALTERNATIVE.KEY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$NAU", vKey);
		}
		return null;
	}

	public jVar LimitAlternativeKey_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.ALTERNATIVE.KEY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitAlternativeKey_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.ALTERNATIVE.KEY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitAlternativeKey_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			// The $ARC read, logged as ReadArc.
			session.findStub("F.READ").invoke("F.LIMIT.ALTERNATIVE.KEY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitAlternativeKey_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.ALTERNATIVE.KEY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitAlternativeKey_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			// Deletes from the $ARC file only.
			session.findStub("F.DELETE").invoke("F.LIMIT.ALTERNATIVE.KEY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$ARC", vKey);
		}
		return null;
	}

	public jVar LimitAlternativeKey_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.ALTERNATIVE.KEY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitAlternativeKey_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.ALTERNATIVE.KEY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitAlternativeKey_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			// The $HIS read takes the key as given.
			session.findStub("F.READ").invoke("F.LIMIT.ALTERNATIVE.KEY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitAlternativeKey_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.ALTERNATIVE.KEY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitAlternativeKey_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.ALTERNATIVE.KEY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$HIS", vKey);
		}
		return null;
	}

	public jVar LimitAlternativeKey_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.ALTERNATIVE.KEY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitAlternativeKey_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LIMIT.ALTERNATIVE.KEY");
		}
		if (session.isUnitTest()) {
			// The history-file check for the alternative key file.
			session.findStub("OPF").invoke("F.LIMIT.ALTERNATIVE.KEY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.ALTERNATIVE.KEY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LIMIT.HIERARCHY.

	public jVar tableLimitHierarchy(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			// The F.READ stub sees "F.LIMIT.HIERARCHY". The returned record is indexed by the
			// _LimitHierarchy_ constants, for instance UtilLimitId at 18.
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same steps as tableLimitHierarchy. The routine wrappers LimitHierarchyCheck and
	 * MaintainLimitHierarchy call package routines and do not go through here.
	 */
	public jVar LimitHierarchy_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchy_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			// The cached read for F.LIMIT.HIERARCHY.
			session.findStub("CACHE.READ").invoke("F.LIMIT.HIERARCHY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchy_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			// Writes the hierarchy record unchanged. The usage log names LIMIT.HIERARCHY, so these
			// writes are counted apart from those on LIMIT.HIERARCHY.BALANCES.
			session.findStub("F.WRITE").invoke("F.LIMIT.HIERARCHY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitHierarchy_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			// Deletes by key from F.LIMIT.HIERARCHY only.
			session.findStub("F.DELETE").invoke("F.LIMIT.HIERARCHY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY", vKey);
		}
		return null;
	}

	public jVar LimitHierarchy_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			// The lock read keeps the six-argument order.
			session.findStub("F.READU").invoke("F.LIMIT.HIERARCHY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchy_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			// The file check for F.LIMIT.HIERARCHY.
			session.findStub("OPF").invoke("F.LIMIT.HIERARCHY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitHierarchy_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			// The $NAU read for the hierarchy file.
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchy_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.HIERARCHY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitHierarchy_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.HIERARCHY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$NAU", vKey);
		}
		return null;
	}

	public jVar LimitHierarchy_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.HIERARCHY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchy_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			// The $NAU file check, joined with NO.FATAL.ERROR by sFM.
			session.findStub("OPF").invoke("F.LIMIT.HIERARCHY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitHierarchy_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchy_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			// Writes the $ARC hierarchy file.
			session.findStub("F.WRITE").invoke("F.LIMIT.HIERARCHY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitHierarchy_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.HIERARCHY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$ARC", vKey);
		}
		return null;
	}

	public jVar LimitHierarchy_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.HIERARCHY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchy_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.HIERARCHY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitHierarchy_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchy_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			// Writes the $HIS hierarchy file with the key as given.
			session.findStub("F.WRITE").invoke("F.LIMIT.HIERARCHY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitHierarchy_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.HIERARCHY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$HIS", vKey);
		}
		return null;
	}

	public jVar LimitHierarchy_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			// The $HIS lock read.
			session.findStub("F.READU").invoke("F.LIMIT.HIERARCHY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchy_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.HIERARCHY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LIMIT.HIERARCHY.BALANCES.

	public jVar tableLimitHierarchyBalances(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			// The F.READ stub sees "F.LIMIT.HIERARCHY.BALANCES". The _LimitHierarchyBalances_
			// constants index the record, such as the advised amount at 3.
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY.BALANCES", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalances_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY.BALANCES", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * The cached read for the balances file. Its record is indexed by the balances constants, not
	 * the LIMIT ones, although names such as LimitCurrency appear in both.
	 */
	public jVar LimitHierarchyBalances_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			// The CACHE.READ stub gets the balances file name first.
			session.findStub("CACHE.READ").invoke("F.LIMIT.HIERARCHY.BALANCES", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes balances records directly with F.WRITE. HierarchyBalUpd calls the routine
	 * LIMIT.HIERARCHY.BALANCES.UPDATE instead, and the two paths do not call each other.
	 */
	public jVar LimitHierarchyBalances_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			// oRecord passes unchanged under the jVar key.
			session.findStub("F.WRITE").invoke("F.LIMIT.HIERARCHY.BALANCES", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitHierarchyBalances_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			// Deletes only from F.LIMIT.HIERARCHY.BALANCES.
			session.findStub("F.DELETE").invoke("F.LIMIT.HIERARCHY.BALANCES", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES", vKey);
		}
		return null;
	}

	public jVar LimitHierarchyBalances_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			// oLock comes fifth, as in every ReadU wrapper.
			session.findStub("F.READU").invoke("F.LIMIT.HIERARCHY.BALANCES", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalances_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			// The file check for the balances file.
			session.findStub("OPF").invoke("F.LIMIT.HIERARCHY.BALANCES" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitHierarchyBalances_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY.BALANCES$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalances_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			// Writes the $NAU balances file.
			session.findStub("F.WRITE").invoke("F.LIMIT.HIERARCHY.BALANCES$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitHierarchyBalances_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.HIERARCHY.BALANCES$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$NAU", vKey);
		}
		return null;
	}

	public jVar LimitHierarchyBalances_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			// The $NAU lock read for balances.
			session.findStub("F.READU").invoke("F.LIMIT.HIERARCHY.BALANCES$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalances_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.HIERARCHY.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitHierarchyBalances_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY.BALANCES$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalances_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.HIERARCHY.BALANCES$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitHierarchyBalances_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.HIERARCHY.BALANCES$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$ARC", vKey);
		}
		return null;
	}

	public jVar LimitHierarchyBalances_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			// The $ARC lock read for balances.
			session.findStub("F.READU").invoke("F.LIMIT.HIERARCHY.BALANCES$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalances_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.HIERARCHY.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitHierarchyBalances_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			// The $HIS balances read.
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY.BALANCES$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalances_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.HIERARCHY.BALANCES$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitHierarchyBalances_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			// Deletes from the $HIS balances file only.
			session.findStub("F.DELETE").invoke("F.LIMIT.HIERARCHY.BALANCES$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$HIS", vKey);
		}
		return null;
	}

	public jVar LimitHierarchyBalances_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.HIERARCHY.BALANCES$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalances_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LIMIT.HIERARCHY.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.HIERARCHY.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LIMIT.HIERARCHY.BAL.BREACH.

	public jVar tableLimitHierarchyBalBreach(Object oId, Object oOptions) {
		// tableLimitHierarchyBalBreach and LimitHierarchyBalBreach_Read log the same operation and
		// make the same call.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			// The F.READ stub sees "F.LIMIT.HIERARCHY.BAL.BREACH".
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY.BAL.BREACH", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalBreach_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY.BAL.BREACH", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalBreach_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			// The cached read for the breach file, four arguments.
			session.findStub("CACHE.READ").invoke("F.LIMIT.HIERARCHY.BAL.BREACH", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalBreach_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			// Writes the breach record unchanged.
			session.findStub("F.WRITE").invoke("F.LIMIT.HIERARCHY.BAL.BREACH", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitHierarchyBalBreach_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			// Deletes by key from the breach file only.
			session.findStub("F.DELETE").invoke("F.LIMIT.HIERARCHY.BAL.BREACH", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH", vKey);
		}
		return null;
	}

	public jVar LimitHierarchyBalBreach_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			// The lock read keeps the same argument order.
			session.findStub("F.READU").invoke("F.LIMIT.HIERARCHY.BAL.BREACH", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalBreach_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			// The file check for the breach file.
			session.findStub("OPF").invoke("F.LIMIT.HIERARCHY.BAL.BREACH" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitHierarchyBalBreach_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			// The $NAU read for the breach file.
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalBreach_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitHierarchyBalBreach_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$NAU", vKey);
		}
		return null;
	}

	public jVar LimitHierarchyBalBreach_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalBreach_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitHierarchyBalBreach_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			// The $ARC read for the breach file.
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalBreach_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitHierarchyBalBreach_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$ARC", vKey);
		}
		return null;
	}

	public jVar LimitHierarchyBalBreach_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalBreach_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			// The $ARC file check.
			session.findStub("OPF").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitHierarchyBalBreach_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalBreach_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitHierarchyBalBreach_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$HIS", vKey);
		}
		return null;
	}

	public jVar LimitHierarchyBalBreach_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitHierarchyBalBreach_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LIMIT.HIERARCHY.BAL.BREACH");
		}
		if (session.isUnitTest()) {
			// The $HIS file check for the breach file.
			session.findStub("OPF").invoke("F.LIMIT.HIERARCHY.BAL.BREACH$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.HIERARCHY.BAL.BREACH$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LIMIT.LIABILITY.

	public jVar tableLimitLiability(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			// The F.READ stub sees "F.LIMIT.LIABILITY". The routine wrapper liUpdateLimitLiability
			// calls LI.UPDATE.LIMIT.LIABILITY and does not use this method.
			session.findStub("F.READ").invoke("F.LIMIT.LIABILITY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY", vKey, vRecord, vStatus, oOptions);
		}
		// Returns the liability record as F.READ filled it, with the status left behind.
		return vRecord;
	}

	public jVar LimitLiability_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.LIABILITY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLiability_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			// The cached read for the liability file.
			session.findStub("CACHE.READ").invoke("F.LIMIT.LIABILITY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLiability_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			// Writes the liability record unchanged under the jVar key.
			session.findStub("F.WRITE").invoke("F.LIMIT.LIABILITY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitLiability_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.LIABILITY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY", vKey);
		}
		return null;
	}

	public jVar LimitLiability_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			// The liability lock read; oLock comes fifth.
			session.findStub("F.READU").invoke("F.LIMIT.LIABILITY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLiability_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			// The file check for F.LIMIT.LIABILITY.
			session.findStub("OPF").invoke("F.LIMIT.LIABILITY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitLiability_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.LIABILITY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLiability_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			// Writes the $NAU liability file.
			session.findStub("F.WRITE").invoke("F.LIMIT.LIABILITY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitLiability_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			// Deletes from the $NAU liability file only.
			session.findStub("F.DELETE").invoke("F.LIMIT.LIABILITY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$NAU", vKey);
		}
		return null;
	}

	public jVar LimitLiability_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.LIABILITY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLiability_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.LIABILITY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitLiability_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.LIABILITY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLiability_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			// Writes the $ARC liability file.
			session.findStub("F.WRITE").invoke("F.LIMIT.LIABILITY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitLiability_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.LIABILITY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$ARC", vKey);
		}
		return null;
	}

	public jVar LimitLiability_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.LIABILITY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLiability_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.LIABILITY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitLiability_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.LIABILITY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLiability_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			// Writes the $HIS liability file.
			session.findStub("F.WRITE").invoke("F.LIMIT.LIABILITY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitLiability_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.LIABILITY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$HIS", vKey);
		}
		return null;
	}

	public jVar LimitLiability_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.LIABILITY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLiability_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.LIABILITY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.LIABILITY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LIMIT.LINES.

	public jVar tableLimitLines(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			// The F.READ stub sees "F.LIMIT.LINES".
			session.findStub("F.READ").invoke("F.LIMIT.LINES", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.LINES", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * LimitLines_Read calls F.READ on F.LIMIT.LINES. The routine wrapper LimitLinesRead calls
	 * LI.LIMIT.LINES.READ instead; the names differ only by the underscore.
	 */
	public jVar LimitLines_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.LINES", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.LINES", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLines_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			// The cached read for the lines file.
			session.findStub("CACHE.READ").invoke("F.LIMIT.LINES", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.LINES", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLines_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			// Writes the lines record unchanged.
			session.findStub("F.WRITE").invoke("F.LIMIT.LINES", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.LINES", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitLines_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			// Deletes by key from F.LIMIT.LINES only.
			session.findStub("F.DELETE").invoke("F.LIMIT.LINES", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.LINES", vKey);
		}
		return null;
	}

	public jVar LimitLines_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			// The lines lock read.
			session.findStub("F.READU").invoke("F.LIMIT.LINES", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.LINES", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLines_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			// The file check for F.LIMIT.LINES.
			session.findStub("OPF").invoke("F.LIMIT.LINES" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.LINES" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitLines_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.LINES$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.LINES$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLines_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.LINES$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.LINES$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitLines_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.LINES$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.LINES$NAU", vKey);
		}
		return null;
	}

	public jVar LimitLines_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			// The $NAU lock read for lines.
			session.findStub("F.READU").invoke("F.LIMIT.LINES$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.LINES$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLines_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			// The $NAU file check for lines.
			session.findStub("OPF").invoke("F.LIMIT.LINES$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.LINES$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitLines_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.LINES$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.LINES$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLines_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.LINES$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.LINES$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitLines_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.LINES$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.LINES$ARC", vKey);
		}
		return null;
	}

	public jVar LimitLines_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			// The $ARC lock read for lines.
			session.findStub("F.READU").invoke("F.LIMIT.LINES$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.LINES$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLines_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.LINES$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.LINES$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitLines_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.LINES$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.LINES$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLines_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LIMIT.LINES$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.LINES$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitLines_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.LINES$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.LINES$HIS", vKey);
		}
		return null;
	}

	public jVar LimitLines_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			// The $HIS lock read for lines.
			session.findStub("F.READU").invoke("F.LIMIT.LINES$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.LINES$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitLines_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LIMIT.LINES");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.LINES$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.LINES$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LI.CHG.ACC.LINK.

	public jVar tableLimitChargeAccLink(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The wrapper names say LimitChargeAccLink, but the table logged and the file used are
			// LI.CHG.ACC.LINK; search by the file name when tracing these calls.
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			// The F.READ stub sees "F.LI.CHG.ACC.LINK".
			session.findStub("F.READ").invoke("F.LI.CHG.ACC.LINK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitChargeAccLink_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			// Same steps as tableLimitChargeAccLink.
			session.findStub("F.READ").invoke("F.LI.CHG.ACC.LINK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitChargeAccLink_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			// The cached read for F.LI.CHG.ACC.LINK.
			session.findStub("CACHE.READ").invoke("F.LI.CHG.ACC.LINK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar LimitChargeAccLink_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			// Writes the link record unchanged.
			session.findStub("F.WRITE").invoke("F.LI.CHG.ACC.LINK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitChargeAccLink_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			// Deletes by key from F.LI.CHG.ACC.LINK only.
			session.findStub("F.DELETE").invoke("F.LI.CHG.ACC.LINK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK", vKey);
		}
		return null;
	}

	public jVar LimitChargeAccLink_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			// The lock read keeps the six-argument order.
			session.findStub("F.READU").invoke("F.LI.CHG.ACC.LINK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitChargeAccLink_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			// The file check for F.LI.CHG.ACC.LINK.
			session.findStub("OPF").invoke("F.LI.CHG.ACC.LINK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitChargeAccLink_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			// The $NAU read for the link file.
			session.findStub("F.READ").invoke("F.LI.CHG.ACC.LINK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitChargeAccLink_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.CHG.ACC.LINK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitChargeAccLink_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.CHG.ACC.LINK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$NAU", vKey);
		}
		return null;
	}

	public jVar LimitChargeAccLink_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.CHG.ACC.LINK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitChargeAccLink_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.CHG.ACC.LINK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitChargeAccLink_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			// The $ARC read for the link file.
			session.findStub("F.READ").invoke("F.LI.CHG.ACC.LINK$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitChargeAccLink_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.CHG.ACC.LINK$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitChargeAccLink_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.CHG.ACC.LINK$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$ARC", vKey);
		}
		return null;
	}

	public jVar LimitChargeAccLink_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.CHG.ACC.LINK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitChargeAccLink_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.CHG.ACC.LINK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitChargeAccLink_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			// The $HIS read for the link file.
			session.findStub("F.READ").invoke("F.LI.CHG.ACC.LINK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitChargeAccLink_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.CHG.ACC.LINK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitChargeAccLink_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.CHG.ACC.LINK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$HIS", vKey);
		}
		return null;
	}

	public jVar LimitChargeAccLink_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.CHG.ACC.LINK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitChargeAccLink_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LI.CHG.ACC.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.CHG.ACC.LINK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.CHG.ACC.LINK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LIMIT.PARAM.PROD.APPLN.

	public jVar tableLimitParamProdAppln(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			// The F.READ stub sees "F.LIMIT.PARAM.PROD.APPLN".
			session.findStub("F.READ").invoke("F.LIMIT.PARAM.PROD.APPLN", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParamProdAppln_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.PARAM.PROD.APPLN", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParamProdAppln_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			// The cached read for F.LIMIT.PARAM.PROD.APPLN.
			session.findStub("CACHE.READ").invoke("F.LIMIT.PARAM.PROD.APPLN", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParamProdAppln_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			// Writes the record unchanged under the jVar key.
			session.findStub("F.WRITE").invoke("F.LIMIT.PARAM.PROD.APPLN", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitParamProdAppln_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.PARAM.PROD.APPLN", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN", vKey);
		}
		return null;
	}

	public jVar LimitParamProdAppln_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			// The lock read, with oLock fifth.
			session.findStub("F.READU").invoke("F.LIMIT.PARAM.PROD.APPLN", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParamProdAppln_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			// The file check for F.LIMIT.PARAM.PROD.APPLN.
			session.findStub("OPF").invoke("F.LIMIT.PARAM.PROD.APPLN" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitParamProdAppln_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.PARAM.PROD.APPLN$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParamProdAppln_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			// Writes the $NAU file.
			session.findStub("F.WRITE").invoke("F.LIMIT.PARAM.PROD.APPLN$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitParamProdAppln_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.PARAM.PROD.APPLN$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$NAU", vKey);
		}
		return null;
	}

	public jVar LimitParamProdAppln_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.PARAM.PROD.APPLN$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParamProdAppln_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.PARAM.PROD.APPLN$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitParamProdAppln_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.PARAM.PROD.APPLN$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParamProdAppln_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			// Writes the $ARC file.
			session.findStub("F.WRITE").invoke("F.LIMIT.PARAM.PROD.APPLN$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitParamProdAppln_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.PARAM.PROD.APPLN$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$ARC", vKey);
		}
		return null;
	}

	public jVar LimitParamProdAppln_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.PARAM.PROD.APPLN$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParamProdAppln_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LIMIT.PARAM.PROD.APPLN$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LimitParamProdAppln_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LIMIT.PARAM.PROD.APPLN$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParamProdAppln_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			// Writes the $HIS file.
			session.findStub("F.WRITE").invoke("F.LIMIT.PARAM.PROD.APPLN$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar LimitParamProdAppln_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LIMIT.PARAM.PROD.APPLN$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$HIS", vKey);
		}
		return null;
	}

	public jVar LimitParamProdAppln_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LIMIT.PARAM.PROD.APPLN$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LimitParamProdAppln_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LIMIT.PARAM.PROD.APPLN");
		}
		if (session.isUnitTest()) {
			// The $HIS file check.
			session.findStub("OPF").invoke("F.LIMIT.PARAM.PROD.APPLN$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LIMIT.PARAM.PROD.APPLN$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER.

	public jVar tableMultiCustomerLimitParameter(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The wrappers are named MultiCustomerLimitParameter, but the table logged is
			// LI.MULTI.CUSTOMER.LIMIT.PARAMETER and the file F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER.
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The F.READ stub sees the full file name. The record it fills is indexed by the
			// _MultiCustomerLimitParameter_ constants, such as MclpJointOrMulti at 11.
			session.findStub("F.READ").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same steps as tableMultiCustomerLimitParameter.
	 */
	public jVar MultiCustomerLimitParameter_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar MultiCustomerLimitParameter_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The cached read for the multi-customer parameter file.
			session.findStub("CACHE.READ").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar MultiCustomerLimitParameter_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Writes the parameter record unchanged.
			session.findStub("F.WRITE").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER", vKey, oRecord);
		}
		return null;
	}

	public jVar MultiCustomerLimitParameter_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Deletes by key from this file only.
			session.findStub("F.DELETE").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER", vKey);
		}
		return null;
	}

	public jVar MultiCustomerLimitParameter_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The lock read keeps the same argument order.
			session.findStub("F.READU").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar MultiCustomerLimitParameter_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The file check for the multi-customer parameter file.
			session.findStub("OPF").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar MultiCustomerLimitParameter_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The $NAU read.
			session.findStub("F.READ").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar MultiCustomerLimitParameter_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar MultiCustomerLimitParameter_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$NAU", vKey);
		}
		return null;
	}

	public jVar MultiCustomerLimitParameter_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar MultiCustomerLimitParameter_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar MultiCustomerLimitParameter_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The $ARC read.
			session.findStub("F.READ").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar MultiCustomerLimitParameter_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar MultiCustomerLimitParameter_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$ARC", vKey);
		}
		return null;
	}

	public jVar MultiCustomerLimitParameter_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar MultiCustomerLimitParameter_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar MultiCustomerLimitParameter_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The $HIS read.
			session.findStub("F.READ").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar MultiCustomerLimitParameter_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar MultiCustomerLimitParameter_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$HIS", vKey);
		}
		return null;
	}

	public jVar MultiCustomerLimitParameter_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar MultiCustomerLimitParameter_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LI.MULTI.CUSTOMER.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.MULTI.CUSTOMER.LIMIT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LI.TIME.CODE.

	public jVar tableLiTimeCode(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			// The F.READ stub sees "F.LI.TIME.CODE". The record holds the description at 1 and the
			// day count at 2, per the _LiTimeCode_ constants.
			session.findStub("F.READ").invoke("F.LI.TIME.CODE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.TIME.CODE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same steps as tableLiTimeCode.
	 */
	public jVar LiTimeCode_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LI.TIME.CODE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.TIME.CODE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCode_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			// The cached read for F.LI.TIME.CODE.
			session.findStub("CACHE.READ").invoke("F.LI.TIME.CODE", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LI.TIME.CODE", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCode_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			// Writes a time code record unchanged. F.LI.TIME.CODE.HISTORY is a separate file with
			// its own wrappers and is not written here.
			session.findStub("F.WRITE").invoke("F.LI.TIME.CODE", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE", vKey, oRecord);
		}
		return null;
	}

	public jVar LiTimeCode_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			// Deletes by key from F.LI.TIME.CODE only.
			session.findStub("F.DELETE").invoke("F.LI.TIME.CODE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE", vKey);
		}
		return null;
	}

	public jVar LiTimeCode_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			// The time code lock read.
			session.findStub("F.READU").invoke("F.LI.TIME.CODE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.TIME.CODE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCode_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			// The file check for F.LI.TIME.CODE.
			session.findStub("OPF").invoke("F.LI.TIME.CODE" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.TIME.CODE" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LiTimeCode_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LI.TIME.CODE$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCode_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.TIME.CODE$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar LiTimeCode_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.TIME.CODE$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$NAU", vKey);
		}
		return null;
	}

	public jVar LiTimeCode_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			// The $NAU lock read for time codes.
			session.findStub("F.READU").invoke("F.LI.TIME.CODE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCode_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.TIME.CODE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LiTimeCode_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LI.TIME.CODE$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCode_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.TIME.CODE$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar LiTimeCode_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			// Deletes from the $ARC time code file only.
			session.findStub("F.DELETE").invoke("F.LI.TIME.CODE$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$ARC", vKey);
		}
		return null;
	}

	public jVar LiTimeCode_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.TIME.CODE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCode_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.TIME.CODE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LiTimeCode_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LI.TIME.CODE$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCode_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.TIME.CODE$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar LiTimeCode_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.TIME.CODE$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$HIS", vKey);
		}
		return null;
	}

	public jVar LiTimeCode_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			// The $HIS lock read for time codes.
			session.findStub("F.READU").invoke("F.LI.TIME.CODE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCode_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LI.TIME.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.TIME.CODE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.TIME.CODE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LI.TIME.CODE.HISTORY.

	public jVar tableLiTimeCodeHistory(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			// The F.READ stub sees "F.LI.TIME.CODE.HISTORY". This file's own $HIS form,
			// F.LI.TIME.CODE.HISTORY$HIS, is reached through LiTimeCodeHistory_ReadHis, not
			// through this method.
			session.findStub("F.READ").invoke("F.LI.TIME.CODE.HISTORY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCodeHistory_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LI.TIME.CODE.HISTORY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCodeHistory_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			// The cached read for the time code history file, whose fields follow the
			// _LiTimeCodeHistory_ numbering.
			session.findStub("CACHE.READ").invoke("F.LI.TIME.CODE.HISTORY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCodeHistory_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			// Writes a history record unchanged.
			session.findStub("F.WRITE").invoke("F.LI.TIME.CODE.HISTORY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY", vKey, oRecord);
		}
		return null;
	}

	public jVar LiTimeCodeHistory_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.TIME.CODE.HISTORY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY", vKey);
		}
		return null;
	}

	public jVar LiTimeCodeHistory_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			// The lock read for the history file.
			session.findStub("F.READU").invoke("F.LI.TIME.CODE.HISTORY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCodeHistory_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			// The file check for F.LI.TIME.CODE.HISTORY.
			session.findStub("OPF").invoke("F.LI.TIME.CODE.HISTORY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LiTimeCodeHistory_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			// The $NAU read of the history file.
			session.findStub("F.READ").invoke("F.LI.TIME.CODE.HISTORY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCodeHistory_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.TIME.CODE.HISTORY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar LiTimeCodeHistory_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			// Deletes from the history file's $NAU form only.
			session.findStub("F.DELETE").invoke("F.LI.TIME.CODE.HISTORY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$NAU", vKey);
		}
		return null;
	}

	public jVar LiTimeCodeHistory_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.TIME.CODE.HISTORY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCodeHistory_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.TIME.CODE.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LiTimeCodeHistory_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LI.TIME.CODE.HISTORY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCodeHistory_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.TIME.CODE.HISTORY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar LiTimeCodeHistory_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.TIME.CODE.HISTORY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$ARC", vKey);
		}
		return null;
	}

	public jVar LiTimeCodeHistory_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.TIME.CODE.HISTORY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCodeHistory_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.TIME.CODE.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LiTimeCodeHistory_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			// Reads F.LI.TIME.CODE.HISTORY$HIS: the $HIS suffix is added after the full file name,
			// as for every table here.
			session.findStub("F.READ").invoke("F.LI.TIME.CODE.HISTORY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCodeHistory_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.TIME.CODE.HISTORY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar LiTimeCodeHistory_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.TIME.CODE.HISTORY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$HIS", vKey);
		}
		return null;
	}

	public jVar LiTimeCodeHistory_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.TIME.CODE.HISTORY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiTimeCodeHistory_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LI.TIME.CODE.HISTORY");
		}
		if (session.isUnitTest()) {
			// The check on F.LI.TIME.CODE.HISTORY$HIS.
			session.findStub("OPF").invoke("F.LI.TIME.CODE.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.TIME.CODE.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LI.VALIDATION.LIMIT.CONTRACTS.

	public jVar tableLiValidationLimitContracts(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			// The F.READ stub sees "F.LI.VALIDATION.LIMIT.CONTRACTS". The record holds the
			// application at 1 and the contract id at 2.
			session.findStub("F.READ").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Same steps as tableLiValidationLimitContracts.
	 */
	public jVar LiValidationLimitContracts_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiValidationLimitContracts_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			// The cached read for the validation contracts file.
			session.findStub("CACHE.READ").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar LiValidationLimitContracts_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			// Writes the contracts record unchanged.
			session.findStub("F.WRITE").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS", vKey, oRecord);
		}
		return null;
	}

	public jVar LiValidationLimitContracts_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			// Deletes by key from this file only.
			session.findStub("F.DELETE").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS", vKey);
		}
		return null;
	}

	public jVar LiValidationLimitContracts_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			// The lock read keeps the same argument order.
			session.findStub("F.READU").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiValidationLimitContracts_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			// The file check for the validation contracts file.
			session.findStub("OPF").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LiValidationLimitContracts_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			// The $NAU read.
			session.findStub("F.READ").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiValidationLimitContracts_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar LiValidationLimitContracts_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$NAU", vKey);
		}
		return null;
	}

	public jVar LiValidationLimitContracts_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiValidationLimitContracts_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LiValidationLimitContracts_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			// The $ARC read.
			session.findStub("F.READ").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiValidationLimitContracts_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar LiValidationLimitContracts_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$ARC", vKey);
		}
		return null;
	}

	public jVar LiValidationLimitContracts_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiValidationLimitContracts_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LiValidationLimitContracts_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiValidationLimitContracts_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar LiValidationLimitContracts_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			// Deletes from the $HIS contracts file only.
			session.findStub("F.DELETE").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$HIS", vKey);
		}
		return null;
	}

	public jVar LiValidationLimitContracts_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiValidationLimitContracts_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LI.VALIDATION.LIMIT.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.VALIDATION.LIMIT.CONTRACTS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.LI.CUSTOMER.GROUP.INFO.WORK.

	public jVar tableLiCustomerGroupInfoWork(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			// The F.READ stub sees "F.LI.CUSTOMER.GROUP.INFO.WORK".
			session.findStub("F.READ").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK", vKey, vRecord, vStatus, oOptions);
		}
		// Returns the work record with the status left behind.
		return vRecord;
	}

	public jVar LiCustomerGroupInfoWork_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Read", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiCustomerGroupInfoWork_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "CacheRead", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			// The cached read for the customer group work file.
			session.findStub("CACHE.READ").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar LiCustomerGroupInfoWork_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Write", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			// Writes the work record unchanged.
			session.findStub("F.WRITE").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK", vKey, oRecord);
		}
		return null;
	}

	public jVar LiCustomerGroupInfoWork_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Delete", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			// Deletes by key from the work file only.
			session.findStub("F.DELETE").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK", vKey);
		}
		return null;
	}

	public jVar LiCustomerGroupInfoWork_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadU", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			// The work file lock read.
			session.findStub("F.READU").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiCustomerGroupInfoWork_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "Exists", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			// The file check for the work file.
			session.findStub("OPF").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		// vResult as OPF left it.
		return vResult;
	}

	public jVar LiCustomerGroupInfoWork_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadNau", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			// The $NAU read for the work file.
			session.findStub("F.READ").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiCustomerGroupInfoWork_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteNau", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar LiCustomerGroupInfoWork_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteNau", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$NAU", vKey);
		}
		return null;
	}

	public jVar LiCustomerGroupInfoWork_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUNau", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiCustomerGroupInfoWork_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsNau", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LiCustomerGroupInfoWork_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadArc", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiCustomerGroupInfoWork_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteArc", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			// Writes the $ARC work file.
			session.findStub("F.WRITE").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar LiCustomerGroupInfoWork_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteArc", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$ARC", vKey);
		}
		return null;
	}

	public jVar LiCustomerGroupInfoWork_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUArc", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiCustomerGroupInfoWork_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsArc", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			// The $ARC file check.
			session.findStub("OPF").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar LiCustomerGroupInfoWork_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadHis", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar LiCustomerGroupInfoWork_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "WriteHis", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar LiCustomerGroupInfoWork_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "DeleteHis", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$HIS", vKey);
		}
		return null;
	}

	public jVar LiCustomerGroupInfoWork_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ReadUHis", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar LiCustomerGroupInfoWork_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "TABLE", "ExistsHis", "LI.CUSTOMER.GROUP.INFO.WORK");
		}
		if (session.isUnitTest()) {
			// The $HIS file check for the work file.
			session.findStub("OPF").invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LI.CUSTOMER.GROUP.INFO.WORK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		// The last table wrapper. Every Exists form in this class returns vResult in the same way.
		return vResult;
	}

	/**
	 * Routine wrappers: in unit tests they call the stub found by the qualified name plus the routine
	 * name, otherwise the routine class's INSTANCE, with the arguments in order; the routine's result
	 * is returned unchanged. Each _isImplemented check gives "1" or "0", sFM, the routine name.
	 */

	public jVar CheckCrossLimit(Object oA) {
		// Routine wrappers log kind METHOD with the wrapper name and the routine name, here
		// CheckCrossLimit and LI.CHECK.CROSS.LIMIT, before choosing stub or routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "CheckCrossLimit", "LI.CHECK.CROSS.LIMIT");
		}
		if (session.isUnitTest()) {
			// Routine stubs are looked up with two names, the qualified LI.Config.CheckCrossLimit
			// and the routine name, unlike the file wrappers, which pass only the routine name.
			// The one argument goes through as given.
			return session.findStub("LI.Config.CheckCrossLimit", "LI.CHECK.CROSS.LIMIT").invoke(oA);
		} else {
			// INSTANCE of the routine class is fetched with this session each call, and whatever
			// invoke returns goes back to the caller unchanged.
			return LI_CHECK_CROSS_LIMIT_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * Static, so it can be called without an instance or session. It does not consult unit-test
	 * stubs, so in a test it may report 0 even while CheckCrossLimit works through its stub.
	 */
	public static jVar CheckCrossLimit_isImplemented() {
		try {
			// The class name is the routine name with dots turned into underscores, plus _cl,
			// inside com.fendenor.t24: LI.CHECK.CROSS.LIMIT becomes LI_CHECK_CROSS_LIMIT_cl.
			// Class.forName also initialises the class, so its static initialisers run here.
			Class.forName("com.fendenor.t24.LI_CHECK_CROSS_LIMIT_cl");
			// Found: the flag 1 and the routine name, separated by sFM.
			return jVarFactory.get("1" + sFM + "LI.CHECK.CROSS.LIMIT");
		} catch (Throwable t) {
			// Any Throwable, including an error from the class's static initialiser, gives flag 0
			// with the same routine name.
			return jVarFactory.get("0" + sFM + "LI.CHECK.CROSS.LIMIT");
		}
	}

	/**
	 * Four arguments, passed in order to LI.GET.LIMIT.PARAMETER. Despite the name, this does not
	 * use LimitParameter_Read or F.READ.
	 */
	public jVar GetLimitParameterRecord(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "GetLimitParameterRecord", "LI.GET.LIMIT.PARAMETER");
		}
		if (session.isUnitTest()) {
			// The stub is found by LI.Config.GetLimitParameterRecord and LI.GET.LIMIT.PARAMETER,
			// and receives oA to oD unchanged.
			return session.findStub("LI.Config.GetLimitParameterRecord", "LI.GET.LIMIT.PARAMETER").invoke(oA, oB, oC, oD);
		} else {
			// The routine's result comes back unchanged.
			return LI_GET_LIMIT_PARAMETER_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar GetLimitParameterRecord_isImplemented() {
		try {
			// Checks LI_GET_LIMIT_PARAMETER_cl, derived from the routine name, not from the
			// wrapper name.
			Class.forName("com.fendenor.t24.LI_GET_LIMIT_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "LI.GET.LIMIT.PARAMETER");
		} catch (Throwable t) {
			// The routine name in the result is LI.GET.LIMIT.PARAMETER whether the class was found
			// or not; only the flag changes.
			return jVarFactory.get("0" + sFM + "LI.GET.LIMIT.PARAMETER");
		}
	}

	/**
	 * Seven arguments to LI.GET.LIMIT.PARENT.REFERENCE, in order. The wrapper does not read or set
	 * any of the detail positions itself.
	 */
	public jVar GetLimitParentReference(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "GetLimitParentReference", "LI.GET.LIMIT.PARENT.REFERENCE");
		}
		if (session.isUnitTest()) {
			// The stub receives oA to oG, the same seven values the routine would.
			return session.findStub("LI.Config.GetLimitParentReference", "LI.GET.LIMIT.PARENT.REFERENCE").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			// Result returned as the routine gives it.
			return LI_GET_LIMIT_PARENT_REFERENCE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar GetLimitParentReference_isImplemented() {
		try {
			// Checks LI_GET_LIMIT_PARENT_REFERENCE_cl.
			Class.forName("com.fendenor.t24.LI_GET_LIMIT_PARENT_REFERENCE_cl");
			return jVarFactory.get("1" + sFM + "LI.GET.LIMIT.PARENT.REFERENCE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.GET.LIMIT.PARENT.REFERENCE");
		}
	}

	/**
	 * Eight arguments to LI.GET.LIMIT.REFERENCE. Which of them carry detail arrays indexed by
	 * _LimitId and the other positions is decided by the routine, not by this wrapper.
	 */
	public jVar GetLimitReference(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "GetLimitReference", "LI.GET.LIMIT.REFERENCE");
		}
		if (session.isUnitTest()) {
			// The stub receives all eight arguments unchanged, so a test can fill OutDetails
			// positions the same way the routine would.
			return session.findStub("LI.Config.GetLimitReference", "LI.GET.LIMIT.REFERENCE").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			// Result returned unchanged.
			return LI_GET_LIMIT_REFERENCE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	public static jVar GetLimitReference_isImplemented() {
		try {
			// Checks LI_GET_LIMIT_REFERENCE_cl.
			Class.forName("com.fendenor.t24.LI_GET_LIMIT_REFERENCE_cl");
			return jVarFactory.get("1" + sFM + "LI.GET.LIMIT.REFERENCE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.GET.LIMIT.REFERENCE");
		}
	}

	/**
	 * The wrapper name is HierarchyBalUpd, but it calls LIMIT.HIERARCHY.BALANCES.UPDATE with eight
	 * arguments in order. It is distinct from LimitHierarchyBalances_Write, which writes the file
	 * directly.
	 */
	public jVar HierarchyBalUpd(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "HierarchyBalUpd", "LIMIT.HIERARCHY.BALANCES.UPDATE");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by LI.Config.HierarchyBalUpd and the routine name.
			return session.findStub("LI.Config.HierarchyBalUpd", "LIMIT.HIERARCHY.BALANCES.UPDATE").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			// Result returned unchanged.
			return LIMIT_HIERARCHY_BALANCES_UPDATE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	public static jVar HierarchyBalUpd_isImplemented() {
		try {
			// Checks LIMIT_HIERARCHY_BALANCES_UPDATE_cl, the routine name with dots turned into
			// underscores.
			Class.forName("com.fendenor.t24.LIMIT_HIERARCHY_BALANCES_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.HIERARCHY.BALANCES.UPDATE");
		} catch (Throwable t) {
			// Flag 0 with LIMIT.HIERARCHY.BALANCES.UPDATE when the class cannot be loaded or
			// initialised.
			return jVarFactory.get("0" + sFM + "LIMIT.HIERARCHY.BALANCES.UPDATE");
		}
	}

	/**
	 * Twelve arguments, the most of any wrapper here, all passed in order to
	 * LI.DETERMINE.LIABILITY.GROUP.TYPE.
	 */
	public jVar LiDetermineLiabilityGroupType(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK, Object oL) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LiDetermineLiabilityGroupType", "LI.DETERMINE.LIABILITY.GROUP.TYPE");
		}
		if (session.isUnitTest()) {
			// The stub gets oA to oL; a stub that ignores trailing arguments still receives all
			// twelve.
			return session.findStub("LI.Config.LiDetermineLiabilityGroupType", "LI.DETERMINE.LIABILITY.GROUP.TYPE").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL);
		} else {
			// Result returned unchanged.
			return LI_DETERMINE_LIABILITY_GROUP_TYPE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL);
		}
	}

	public static jVar LiDetermineLiabilityGroupType_isImplemented() {
		try {
			// Checks LI_DETERMINE_LIABILITY_GROUP_TYPE_cl.
			Class.forName("com.fendenor.t24.LI_DETERMINE_LIABILITY_GROUP_TYPE_cl");
			return jVarFactory.get("1" + sFM + "LI.DETERMINE.LIABILITY.GROUP.TYPE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.DETERMINE.LIABILITY.GROUP.TYPE");
		}
	}

	/**
	 * Seven arguments to LI.GET.LIMIT.RECORD.DETAILS in order.
	 */
	public jVar LiGetLimitRecordDetails(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LiGetLimitRecordDetails", "LI.GET.LIMIT.RECORD.DETAILS");
		}
		if (session.isUnitTest()) {
			// The stub receives the seven values unchanged.
			return session.findStub("LI.Config.LiGetLimitRecordDetails", "LI.GET.LIMIT.RECORD.DETAILS").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			// Result returned unchanged.
			return LI_GET_LIMIT_RECORD_DETAILS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar LiGetLimitRecordDetails_isImplemented() {
		try {
			// Checks LI_GET_LIMIT_RECORD_DETAILS_cl.
			Class.forName("com.fendenor.t24.LI_GET_LIMIT_RECORD_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "LI.GET.LIMIT.RECORD.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.GET.LIMIT.RECORD.DETAILS");
		}
	}

	/**
	 * Seven arguments to LI.GET.LIMIT.TXNS in order.
	 */
	public jVar LiGetLimitTxns(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LiGetLimitTxns", "LI.GET.LIMIT.TXNS");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by LI.Config.LiGetLimitTxns and LI.GET.LIMIT.TXNS.
			return session.findStub("LI.Config.LiGetLimitTxns", "LI.GET.LIMIT.TXNS").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			// Result returned unchanged.
			return LI_GET_LIMIT_TXNS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar LiGetLimitTxns_isImplemented() {
		try {
			// Checks LI_GET_LIMIT_TXNS_cl.
			Class.forName("com.fendenor.t24.LI_GET_LIMIT_TXNS_cl");
			return jVarFactory.get("1" + sFM + "LI.GET.LIMIT.TXNS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.GET.LIMIT.TXNS");
		}
	}

	/**
	 * Eleven arguments to LI.GET.REPORTING.CHILD, the same count as LiGetReportingParent; the two
	 * wrappers call different routines.
	 */
	public jVar LiGetReportingChild(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LiGetReportingChild", "LI.GET.REPORTING.CHILD");
		}
		if (session.isUnitTest()) {
			// The stub receives oA to oK unchanged.
			return session.findStub("LI.Config.LiGetReportingChild", "LI.GET.REPORTING.CHILD").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK);
		} else {
			// Result returned unchanged.
			return LI_GET_REPORTING_CHILD_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK);
		}
	}

	public static jVar LiGetReportingChild_isImplemented() {
		try {
			// Checks LI_GET_REPORTING_CHILD_cl.
			Class.forName("com.fendenor.t24.LI_GET_REPORTING_CHILD_cl");
			return jVarFactory.get("1" + sFM + "LI.GET.REPORTING.CHILD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.GET.REPORTING.CHILD");
		}
	}

	/**
	 * Eleven arguments to LI.GET.REPORTING.PARENT in order.
	 */
	public jVar LiGetReportingParent(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LiGetReportingParent", "LI.GET.REPORTING.PARENT");
		}
		if (session.isUnitTest()) {
			// The stub is found by LI.Config.LiGetReportingParent and the routine name.
			return session.findStub("LI.Config.LiGetReportingParent", "LI.GET.REPORTING.PARENT").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK);
		} else {
			// Result returned unchanged.
			return LI_GET_REPORTING_PARENT_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK);
		}
	}

	public static jVar LiGetReportingParent_isImplemented() {
		try {
			// Checks LI_GET_REPORTING_PARENT_cl.
			Class.forName("com.fendenor.t24.LI_GET_REPORTING_PARENT_cl");
			return jVarFactory.get("1" + sFM + "LI.GET.REPORTING.PARENT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.GET.REPORTING.PARENT");
		}
	}

	/**
	 * Takes no arguments; whatever LI.LIMIT.VALIDATE.LIMIT.TYPE works on reaches it some other way
	 * than through this call.
	 */
	public jVar LiLimitValidateLimitType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LiLimitValidateLimitType", "LI.LIMIT.VALIDATE.LIMIT.TYPE");
		}
		if (session.isUnitTest()) {
			// invoke is called with no arguments on the stub as well.
			return session.findStub("LI.Config.LiLimitValidateLimitType", "LI.LIMIT.VALIDATE.LIMIT.TYPE").invoke();
		} else {
			// Result returned unchanged.
			return LI_LIMIT_VALIDATE_LIMIT_TYPE_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar LiLimitValidateLimitType_isImplemented() {
		try {
			// Checks LI_LIMIT_VALIDATE_LIMIT_TYPE_cl.
			Class.forName("com.fendenor.t24.LI_LIMIT_VALIDATE_LIMIT_TYPE_cl");
			return jVarFactory.get("1" + sFM + "LI.LIMIT.VALIDATE.LIMIT.TYPE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.LIMIT.VALIDATE.LIMIT.TYPE");
		}
	}

	/**
	 * One argument to LI.MARKER.CHANGE.CHECK.OS.
	 */
	public jVar LiMarkerChangeCheckOs(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LiMarkerChangeCheckOs", "LI.MARKER.CHANGE.CHECK.OS");
		}
		if (session.isUnitTest()) {
			// The stub gets oA unchanged.
			return session.findStub("LI.Config.LiMarkerChangeCheckOs", "LI.MARKER.CHANGE.CHECK.OS").invoke(oA);
		} else {
			// Result returned unchanged.
			return LI_MARKER_CHANGE_CHECK_OS_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar LiMarkerChangeCheckOs_isImplemented() {
		try {
			// Checks LI_MARKER_CHANGE_CHECK_OS_cl.
			Class.forName("com.fendenor.t24.LI_MARKER_CHANGE_CHECK_OS_cl");
			return jVarFactory.get("1" + sFM + "LI.MARKER.CHANGE.CHECK.OS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.MARKER.CHANGE.CHECK.OS");
		}
	}

	/**
	 * No arguments, passed to LI.ZERO.ONLINE.LIMIT.
	 */
	public jVar LiZeroOnlineLimit() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LiZeroOnlineLimit", "LI.ZERO.ONLINE.LIMIT");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by LI.Config.LiZeroOnlineLimit and LI.ZERO.ONLINE.LIMIT.
			return session.findStub("LI.Config.LiZeroOnlineLimit", "LI.ZERO.ONLINE.LIMIT").invoke();
		} else {
			// Result returned unchanged.
			return LI_ZERO_ONLINE_LIMIT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar LiZeroOnlineLimit_isImplemented() {
		try {
			// Checks LI_ZERO_ONLINE_LIMIT_cl.
			Class.forName("com.fendenor.t24.LI_ZERO_ONLINE_LIMIT_cl");
			return jVarFactory.get("1" + sFM + "LI.ZERO.ONLINE.LIMIT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.ZERO.ONLINE.LIMIT");
		}
	}

	/**
	 * No arguments, passed to LIMIT.CHECK.FIELDS.
	 */
	public jVar LimitCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LimitCheckFields", "LIMIT.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			// The stub call has no arguments, matching the routine call.
			return session.findStub("LI.Config.LimitCheckFields", "LIMIT.CHECK.FIELDS").invoke();
		} else {
			// Result returned unchanged.
			return LIMIT_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar LimitCheckFields_isImplemented() {
		try {
			// Checks LIMIT_CHECK_FIELDS_cl.
			Class.forName("com.fendenor.t24.LIMIT_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LIMIT.CHECK.FIELDS");
		}
	}

	/**
	 * No arguments, passed to LIMIT.CROSS.PARAM.CHECK.FIELDS.
	 */
	public jVar LimitCrossParamCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LimitCrossParamCheckFields", "LIMIT.CROSS.PARAM.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by LI.Config.LimitCrossParamCheckFields and the routine name.
			return session.findStub("LI.Config.LimitCrossParamCheckFields", "LIMIT.CROSS.PARAM.CHECK.FIELDS").invoke();
		} else {
			// Result returned unchanged.
			return LIMIT_CROSS_PARAM_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar LimitCrossParamCheckFields_isImplemented() {
		try {
			// Checks LIMIT_CROSS_PARAM_CHECK_FIELDS_cl.
			Class.forName("com.fendenor.t24.LIMIT_CROSS_PARAM_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.CROSS.PARAM.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LIMIT.CROSS.PARAM.CHECK.FIELDS");
		}
	}

	/**
	 * No arguments, passed to LIMIT.CROSS.PARAM.CROSSVAL.
	 */
	public jVar LimitCrossParamCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LimitCrossParamCrossval", "LIMIT.CROSS.PARAM.CROSSVAL");
		}
		if (session.isUnitTest()) {
			// The stub call has no arguments.
			return session.findStub("LI.Config.LimitCrossParamCrossval", "LIMIT.CROSS.PARAM.CROSSVAL").invoke();
		} else {
			// Result returned unchanged.
			return LIMIT_CROSS_PARAM_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar LimitCrossParamCrossval_isImplemented() {
		try {
			// Checks LIMIT_CROSS_PARAM_CROSSVAL_cl.
			Class.forName("com.fendenor.t24.LIMIT_CROSS_PARAM_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.CROSS.PARAM.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LIMIT.CROSS.PARAM.CROSSVAL");
		}
	}

	/**
	 * No arguments, passed to LIMIT.CROSS.PARAM.FIELD.DEFINITIONS, the routine whose field order
	 * the _LimitCrossParam_ constants follow.
	 */
	public jVar LimitCrossParamFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LimitCrossParamFieldDefinitions", "LIMIT.CROSS.PARAM.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			// The stub is found by LI.Config.LimitCrossParamFieldDefinitions and the routine name.
			return session.findStub("LI.Config.LimitCrossParamFieldDefinitions", "LIMIT.CROSS.PARAM.FIELD.DEFINITIONS").invoke();
		} else {
			// Result returned unchanged.
			return LIMIT_CROSS_PARAM_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar LimitCrossParamFieldDefinitions_isImplemented() {
		try {
			// Checks LIMIT_CROSS_PARAM_FIELD_DEFINITIONS_cl.
			Class.forName("com.fendenor.t24.LIMIT_CROSS_PARAM_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.CROSS.PARAM.FIELD.DEFINITIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LIMIT.CROSS.PARAM.FIELD.DEFINITIONS");
		}
	}

	/**
	 * Ten arguments to LIMIT.GET.RECORD.PARENT in order.
	 */
	public jVar LimitGetRecordParent(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LimitGetRecordParent", "LIMIT.GET.RECORD.PARENT");
		}
		if (session.isUnitTest()) {
			// The stub receives oA to oJ unchanged.
			return session.findStub("LI.Config.LimitGetRecordParent", "LIMIT.GET.RECORD.PARENT").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ);
		} else {
			// Result returned unchanged.
			return LIMIT_GET_RECORD_PARENT_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ);
		}
	}

	public static jVar LimitGetRecordParent_isImplemented() {
		try {
			// Checks LIMIT_GET_RECORD_PARENT_cl.
			Class.forName("com.fendenor.t24.LIMIT_GET_RECORD_PARENT_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.GET.RECORD.PARENT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LIMIT.GET.RECORD.PARENT");
		}
	}

	/**
	 * No arguments, passed to LIMIT.HIERARCHY.CHECK. Despite the similar name, this does not read
	 * or check F.LIMIT.HIERARCHY itself.
	 */
	public jVar LimitHierarchyCheck() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LimitHierarchyCheck", "LIMIT.HIERARCHY.CHECK");
		}
		if (session.isUnitTest()) {
			// The stub call has no arguments.
			return session.findStub("LI.Config.LimitHierarchyCheck", "LIMIT.HIERARCHY.CHECK").invoke();
		} else {
			// Result returned unchanged.
			return LIMIT_HIERARCHY_CHECK_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar LimitHierarchyCheck_isImplemented() {
		try {
			// Checks LIMIT_HIERARCHY_CHECK_cl.
			Class.forName("com.fendenor.t24.LIMIT_HIERARCHY_CHECK_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.HIERARCHY.CHECK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LIMIT.HIERARCHY.CHECK");
		}
	}

	/**
	 * The wrapper is named LimitIdProcess but calls LI.LIMIT.ID.PROCESS, with five arguments in
	 * order.
	 */
	public jVar LimitIdProcess(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LimitIdProcess", "LI.LIMIT.ID.PROCESS");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by LI.Config.LimitIdProcess and LI.LIMIT.ID.PROCESS.
			return session.findStub("LI.Config.LimitIdProcess", "LI.LIMIT.ID.PROCESS").invoke(oA, oB, oC, oD, oE);
		} else {
			// Result returned unchanged.
			return LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar LimitIdProcess_isImplemented() {
		try {
			// Checks LI_LIMIT_ID_PROCESS_cl; the LI_ prefix comes from the routine name, not the
			// wrapper name.
			Class.forName("com.fendenor.t24.LI_LIMIT_ID_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "LI.LIMIT.ID.PROCESS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.LIMIT.ID.PROCESS");
		}
	}

	/**
	 * Three arguments to LI.LIMIT.LINES.READ. This is not LimitLines_Read, which calls F.READ on
	 * F.LIMIT.LINES.
	 */
	public jVar LimitLinesRead(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LimitLinesRead", "LI.LIMIT.LINES.READ");
		}
		if (session.isUnitTest()) {
			// The stub receives oA to oC unchanged.
			return session.findStub("LI.Config.LimitLinesRead", "LI.LIMIT.LINES.READ").invoke(oA, oB, oC);
		} else {
			// Result returned unchanged.
			return LI_LIMIT_LINES_READ_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar LimitLinesRead_isImplemented() {
		try {
			// Checks LI_LIMIT_LINES_READ_cl.
			Class.forName("com.fendenor.t24.LI_LIMIT_LINES_READ_cl");
			return jVarFactory.get("1" + sFM + "LI.LIMIT.LINES.READ");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.LIMIT.LINES.READ");
		}
	}

	/**
	 * Four arguments to LI.LIMIT.READ. This is not Limit_Read, which calls F.READ on F.LIMIT with
	 * two arguments. CallAt cannot reach this method, because it takes four parameters.
	 */
	public jVar LimitRead(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "LimitRead", "LI.LIMIT.READ");
		}
		if (session.isUnitTest()) {
			// The stub is found by LI.Config.LimitRead and LI.LIMIT.READ.
			return session.findStub("LI.Config.LimitRead", "LI.LIMIT.READ").invoke(oA, oB, oC, oD);
		} else {
			// Result returned unchanged.
			return LI_LIMIT_READ_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar LimitRead_isImplemented() {
		try {
			// Checks LI_LIMIT_READ_cl.
			Class.forName("com.fendenor.t24.LI_LIMIT_READ_cl");
			return jVarFactory.get("1" + sFM + "LI.LIMIT.READ");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.LIMIT.READ");
		}
	}

	/**
	 * Nine arguments to LI.MAINTAIN.LIMIT.HIERARCHY in order.
	 */
	public jVar MaintainLimitHierarchy(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "MaintainLimitHierarchy", "LI.MAINTAIN.LIMIT.HIERARCHY");
		}
		if (session.isUnitTest()) {
			// The stub receives oA to oI unchanged.
			return session.findStub("LI.Config.MaintainLimitHierarchy", "LI.MAINTAIN.LIMIT.HIERARCHY").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		} else {
			// Result returned unchanged.
			return LI_MAINTAIN_LIMIT_HIERARCHY_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		}
	}

	public static jVar MaintainLimitHierarchy_isImplemented() {
		try {
			// Checks LI_MAINTAIN_LIMIT_HIERARCHY_cl.
			Class.forName("com.fendenor.t24.LI_MAINTAIN_LIMIT_HIERARCHY_cl");
			return jVarFactory.get("1" + sFM + "LI.MAINTAIN.LIMIT.HIERARCHY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.MAINTAIN.LIMIT.HIERARCHY");
		}
	}

	/**
	 * Eleven arguments to LI.UPDATE.VALIDATION.INFO in order.
	 */
	public jVar UpdateValidationInfo(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "UpdateValidationInfo", "LI.UPDATE.VALIDATION.INFO");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by LI.Config.UpdateValidationInfo and the routine name.
			return session.findStub("LI.Config.UpdateValidationInfo", "LI.UPDATE.VALIDATION.INFO").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK);
		} else {
			// Result returned unchanged.
			return LI_UPDATE_VALIDATION_INFO_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK);
		}
	}

	public static jVar UpdateValidationInfo_isImplemented() {
		try {
			// Checks LI_UPDATE_VALIDATION_INFO_cl.
			Class.forName("com.fendenor.t24.LI_UPDATE_VALIDATION_INFO_cl");
			return jVarFactory.get("1" + sFM + "LI.UPDATE.VALIDATION.INFO");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.UPDATE.VALIDATION.INFO");
		}
	}

	/**
	 * Seven arguments to LI.VALIDATE.CUSTOMER.GROUP in order.
	 */
	public jVar ValidateCustomerGroup(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "ValidateCustomerGroup", "LI.VALIDATE.CUSTOMER.GROUP");
		}
		if (session.isUnitTest()) {
			// The stub receives the seven values unchanged.
			return session.findStub("LI.Config.ValidateCustomerGroup", "LI.VALIDATE.CUSTOMER.GROUP").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			// Result returned unchanged.
			return LI_VALIDATE_CUSTOMER_GROUP_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar ValidateCustomerGroup_isImplemented() {
		try {
			// Checks LI_VALIDATE_CUSTOMER_GROUP_cl.
			Class.forName("com.fendenor.t24.LI_VALIDATE_CUSTOMER_GROUP_cl");
			return jVarFactory.get("1" + sFM + "LI.VALIDATE.CUSTOMER.GROUP");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.VALIDATE.CUSTOMER.GROUP");
		}
	}

	/**
	 * No arguments, passed to LI.UPDATE.LIMIT.LIABILITY. The lower-case first letter of the
	 * wrapper name is also the first part of the qualified stub name, so a test must register
	 * LI.Config.liUpdateLimitLiability exactly.
	 */
	public jVar liUpdateLimitLiability() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "liUpdateLimitLiability", "LI.UPDATE.LIMIT.LIABILITY");
		}
		if (session.isUnitTest()) {
			// The stub name keeps the lower-case l, as the wrapper name does.
			return session.findStub("LI.Config.liUpdateLimitLiability", "LI.UPDATE.LIMIT.LIABILITY").invoke();
		} else {
			// Result returned unchanged.
			return LI_UPDATE_LIMIT_LIABILITY_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar liUpdateLimitLiability_isImplemented() {
		try {
			// Checks LI_UPDATE_LIMIT_LIABILITY_cl.
			Class.forName("com.fendenor.t24.LI_UPDATE_LIMIT_LIABILITY_cl");
			return jVarFactory.get("1" + sFM + "LI.UPDATE.LIMIT.LIABILITY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LI.UPDATE.LIMIT.LIABILITY");
		}
	}

	/**
	 * Three arguments to LIMIT.GET.KEY.TYPE in order.
	 */
	public jVar limitGetKeyType(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "limitGetKeyType", "LIMIT.GET.KEY.TYPE");
		}
		if (session.isUnitTest()) {
			// The stub is found by LI.Config.limitGetKeyType, with a lower-case l, and
			// LIMIT.GET.KEY.TYPE.
			return session.findStub("LI.Config.limitGetKeyType", "LIMIT.GET.KEY.TYPE").invoke(oA, oB, oC);
		} else {
			// Result returned unchanged.
			return LIMIT_GET_KEY_TYPE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar limitGetKeyType_isImplemented() {
		try {
			// Checks LIMIT_GET_KEY_TYPE_cl.
			Class.forName("com.fendenor.t24.LIMIT_GET_KEY_TYPE_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.GET.KEY.TYPE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LIMIT.GET.KEY.TYPE");
		}
	}

	/**
	 * No arguments, passed to LIMIT.RECORD.SET.DEFAULT.
	 */
	public jVar limitRecordSetDefault() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Config", "METHOD", "limitRecordSetDefault", "LIMIT.RECORD.SET.DEFAULT");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by LI.Config.limitRecordSetDefault and the routine name.
			return session.findStub("LI.Config.limitRecordSetDefault", "LIMIT.RECORD.SET.DEFAULT").invoke();
		} else {
			// Result returned unchanged.
			return LIMIT_RECORD_SET_DEFAULT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar limitRecordSetDefault_isImplemented() {
		try {
			// Checks LIMIT_RECORD_SET_DEFAULT_cl, the last of the twenty-eight checks.
			Class.forName("com.fendenor.t24.LIMIT_RECORD_SET_DEFAULT_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.RECORD.SET.DEFAULT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LIMIT.RECORD.SET.DEFAULT");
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
		// An exact, case-sensitive lookup in the shared static set.
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * 1 only when hmMethodsInterface maps sInstance to a string equal to sInst, else 0.
	 */
	public static int instanceOf(String sInstance, String sInst) {
		// Both arguments are logged at debug level before the lookup, whatever the outcome.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInst + "')");
		String sInstanceImplements = hmMethodsInterface.get(sInstance);
		// If the map has no entry for sInstance, the result is 0 without calling equals. Otherwise
		// the match is exact and case-sensitive: with a mapping to "X", the argument "X" gives 1
		// and "x" gives 0.
		return (sInstanceImplements != null && sInstanceImplements.equals(sInst)) ? 1 : 0;
	}

	/**
	 * CALL @ on a member of this class: only a method declared here that takes exactly one Object
	 * can be reached. A failure is logged and, with a session, handed to TF_ErrorHandling.
	 */
	public jVar CallAt(Object oMethodName, Object... args) {
		// The name may be any object. It goes through jVarFactory.get and toString, so a jVar and
		// a String both work.
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			// getDeclaredMethod searches this class only, public or not, and needs exactly one
			// Object parameter. CheckCrossLimit(Object) fits; LimitRead, with four parameters,
			// does not, and the lookup throws into the catch below.
			Method currentMethod = component_LI_Config_14_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
			// invoke spreads args, so args must hold exactly one element. An empty or longer array
			// raises IllegalArgumentException, which the catch handles like any other failure. A
			// method returning null gives null here.
			return ((jVar) (currentMethod.invoke(this, args)));
		} catch (Throwable t) {
			// Every failure is logged first: a lookup that finds no method, bad arguments, and
			// exceptions thrown inside the invoked member, which reflection wraps in
			// InvocationTargetException.
			super.logError("Invocation error", t);
			// Without a session TF_ErrorHandling is also null, so the log is the only record of
			// the failure.
			if (session != null) {
				// If throwException returns instead of throwing, execution continues to the null
				// return below.
				TF_ErrorHandling.throwException(t, false);
			}
			// null is the result both for a failure without a session and whenever throwException
			// returns.
			return (null);
		}
	}

	/** The file routines and the routines of this package that the wrappers may call. */
	public static String[] getDependenciesStatic() {
		// Thirty-four names: the six file routines first, then the twenty-eight routines in the
		// order their wrappers are declared. A new array is built on each call, so a caller may
		// change it freely.
		return new String[] { "F.READ", "CACHE.READ", "F.WRITE", "F.DELETE", "F.READU", "OPF", "LI.CHECK.CROSS.LIMIT", "LI.GET.LIMIT.PARAMETER", "LI.GET.LIMIT.PARENT.REFERENCE", "LI.GET.LIMIT.REFERENCE", "LIMIT.HIERARCHY.BALANCES.UPDATE", "LI.DETERMINE.LIABILITY.GROUP.TYPE", "LI.GET.LIMIT.RECORD.DETAILS", "LI.GET.LIMIT.TXNS", "LI.GET.REPORTING.CHILD", "LI.GET.REPORTING.PARENT", "LI.LIMIT.VALIDATE.LIMIT.TYPE", "LI.MARKER.CHANGE.CHECK.OS", "LI.ZERO.ONLINE.LIMIT", "LIMIT.CHECK.FIELDS", "LIMIT.CROSS.PARAM.CHECK.FIELDS", "LIMIT.CROSS.PARAM.CROSSVAL", "LIMIT.CROSS.PARAM.FIELD.DEFINITIONS", "LIMIT.GET.RECORD.PARENT", "LIMIT.HIERARCHY.CHECK", "LI.LIMIT.ID.PROCESS", "LI.LIMIT.LINES.READ", "LI.LIMIT.READ", "LI.MAINTAIN.LIMIT.HIERARCHY", "LI.UPDATE.VALIDATION.INFO", "LI.VALIDATE.CUSTOMER.GROUP", "LI.UPDATE.LIMIT.LIABILITY", "LIMIT.GET.KEY.TYPE", "LIMIT.RECORD.SET.DEFAULT" };
	}

	/**
	 * The same value as getImportBasicStatic and as this class's package, which is also the prefix
	 * of every class name the _isImplemented checks load.
	 */
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	/**
	 * The static form, for callers without an instance.
	 */
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
}
