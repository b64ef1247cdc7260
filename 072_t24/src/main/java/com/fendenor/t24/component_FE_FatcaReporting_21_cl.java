/*
 * Binds one runtime session to the FE.FatcaReporting package and offers four kinds of members:
 * fixed field numbers for seven tables, a cached accessor trio for each of 23 named commons, five
 * file wrappers for each of ten tables, and a pass-through wrapper plus a presence probe for each
 * of 19 routines. Every common accessor and every wrapper first logs its use when component
 * logging is on. The table and routine wrappers then call either the stub the session registered
 * for unit tests or the real routine, so the test switch is decided only by session.isUnitTest().
 * Commons are fetched from the session on first use and kept in instance fields; getters hand out
 * copies, while setters write into the shared value. An instance must be built with the session
 * constructor before any common, table or routine member is called, and CallAt and the static
 * helpers let callers reach members by name at run time.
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
 * This class gives access to the commons, files and routines of FE.FatcaReporting: the field numbers
 * of its tables (FATCA.TAX.BASE, FATCA.AGGR.TAX.BASE, FATCA.REPORTING.PARAMETER, FATCA.POOL.BALANCE,
 * FATCA.STATIC.INFO.COPY, FATCA.BASE.MANUAL.UPDATE, FATCA.XML.REQUEST), the package's named commons,
 * the table wrappers and the wrappers of the package's routines. Commons are held in the session
 * under their BASIC names in the common block "FE.FatcaReporting", so every routine of a session
 * that goes through this component sees what another wrote. Each table wrapper calls the stub
 * registered for the session in unit tests, else the file routine; routine wrappers do the same
 * with the routine's class.
 */
public class component_FE_FatcaReporting_21_cl extends jRunTime {

	/**
	 * Read by every common accessor and wrapper: the usage log, getCommonNamed and isUnitTest all
	 * go through it. It is null on an instance made by the no-argument constructor.
	 */
	private final jSession session;
	/**
	 * Both helpers are built with this instance as their owner, so they are null exactly when
	 * session is null.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt hands invocation failures to it, and it does so only when session is set, because on
	 * a session-less instance this field is null as well.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// The named commons of FE.FatcaReporting, null until first used.
	private jVar _ACTUAL_REP_DATE = null;
	/**
	 * Each of these 23 fields holds the session's jVar for one common once its initPtr method has
	 * run, and it keeps that reference for the life of the instance, so a common is looked up in
	 * the session at most once per instance.
	 */
	private jVar _AGGR_ID_DATE = null;
	private jVar _ALLOWED_ROLE_TYPES = null;
	private jVar _BEN_ROLES = null;
	private jVar _CURRENT_WORKING_DATE = null;
	private jVar _FATCA_REPORTING_PARAMETER_ID = null;
	private jVar _FN_FATCA_AGGR_TAX_BASE = null;
	private jVar _F_FATCA_AGGR_TAX_BASE = null;
	private jVar _FN_FATCA_POOL_BALANCE = null;
	private jVar _F_FATCA_POOL_BALANCE = null;
	private jVar _FN_FATCA_XML_DIR = null;
	private jVar _F_FATCA_XML_DIR = null;
	private jVar _F_FATCA_REPORTING_PARAMETER = null;
	private jVar _F_FATCA_ROLE_TYPE = null;
	private jVar _JOINT_ROLE_CNT = null;
	private jVar _JOINT_ROLE_TYPES = null;
	private jVar _NEXT_WORKING_DATE = null;
	private jVar _R_FATCA_AGGR_PARAMETER = null;
	private jVar _R_FATCA_PARAMETER = null;
	private jVar _R_FATCA_REPORTING_PARAMETER = null;
	private jVar _R_FATCA_ROLE_TYPE = null;
	private jVar _SI_CLEAR_FLAG = null;
	private jVar _SUBS_ROLES = null;

	public component_FE_FatcaReporting_21_cl(jSession session) {
		// Kept in this class's own final field; jRunTime.init gets the same session on the next
		// line, so the component and its runtime base work on one session.
		this.session = session;
		super.init(session);
		// Built only after init has run, so the helper receives an instance whose runtime base is
		// already set up with the session.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_FE_FatcaReporting_21_cl() {
		// Every constructor must assign all three finals. Null here means that any common accessor
		// or wrapper called on this instance passes on or dereferences a null session.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Field numbers of the package's tables, in the order each table's FIELDS routine adds its
	 * fields; the audit fields (RECORD.STATUS, CURR.NO ... AUDIT.DATE.TIME) follow the place where
	 * the routine sets the audit position. The condition null != null is always false, so each field
	 * holds the number after the colon, read at run time rather than copied into the callers.
	 */

	// FATCA.AGGR.TAX.BASE, fields as FATCA.AGGR.TAX.BASE.FIELDS defines them.
	public static final int _FatcaAggrTaxBase_AggTbStatusDate = null != null ? 0 : 1;
	/**
	 * AggTbBaseYear is 2 here but FtbBaseYear is 3 in FATCA.TAX.BASE; the same field names sit at
	 * different numbers in the two tax-base tables, so a record of one must not be read with the
	 * other's constants.
	 */
	public static final int _FatcaAggrTaxBase_AggTbBaseYear = null != null ? 0 : 2;
	/**
	 * A reserved slot sits at 3, among the header fields, apart from the AccReserved slots (39,
	 * 40) and the RelReserved slots (103 to 106) further down.
	 */
	public static final int _FatcaAggrTaxBase_AggTbReservedOne = null != null ? 0 : 3;
	public static final int _FatcaAggrTaxBase_AggTbReportType = null != null ? 0 : 4;
	public static final int _FatcaAggrTaxBase_AggTbTransCountry = null != null ? 0 : 5;
	public static final int _FatcaAggrTaxBase_AggTbRecCountry = null != null ? 0 : 6;
	public static final int _FatcaAggrTaxBase_AggTbTimestamp = null != null ? 0 : 7;
	public static final int _FatcaAggrTaxBase_AggTbComName = null != null ? 0 : 8;
	public static final int _FatcaAggrTaxBase_AggTbComAddress = null != null ? 0 : 9;
	public static final int _FatcaAggrTaxBase_AggTbComTin = null != null ? 0 : 10;
	public static final int _FatcaAggrTaxBase_AggTbMsgRefId = null != null ? 0 : 11;
	public static final int _FatcaAggrTaxBase_AggTbCrctdMsgRefId = null != null ? 0 : 12;
	public static final int _FatcaAggrTaxBase_AggTbFiReturnRef = null != null ? 0 : 13;
	public static final int _FatcaAggrTaxBase_AggTbFiReturnAction = null != null ? 0 : 14;
	public static final int _FatcaAggrTaxBase_AggTbDueDiligenceInd = null != null ? 0 : 15;
	public static final int _FatcaAggrTaxBase_AggTbThresholdInd = null != null ? 0 : 16;
	public static final int _FatcaAggrTaxBase_AggTbFiRegisterId = null != null ? 0 : 17;
	public static final int _FatcaAggrTaxBase_AggTbTinCodeType = null != null ? 0 : 18;
	public static final int _FatcaAggrTaxBase_AggTbFatcaUserId = null != null ? 0 : 19;
	/**
	 * The account fields start at 20 in this layout, while FtbAccount in FATCA.TAX.BASE is 67,
	 * which is one example of the two tables ordering the same data differently.
	 */
	public static final int _FatcaAggrTaxBase_AggTbAccount = null != null ? 0 : 20;
	public static final int _FatcaAggrTaxBase_AggTbAccOpenDate = null != null ? 0 : 21;
	public static final int _FatcaAggrTaxBase_AggTbAccountType = null != null ? 0 : 22;
	public static final int _FatcaAggrTaxBase_AggTbAcctPortCcy = null != null ? 0 : 23;
	public static final int _FatcaAggrTaxBase_AggTbAccBalance = null != null ? 0 : 24;
	public static final int _FatcaAggrTaxBase_AggTbAccExchRate = null != null ? 0 : 25;
	public static final int _FatcaAggrTaxBase_AggTbAccBalUsd = null != null ? 0 : 26;
	public static final int _FatcaAggrTaxBase_AggTbReportngCcy = null != null ? 0 : 27;
	public static final int _FatcaAggrTaxBase_AggTbReportngBal = null != null ? 0 : 28;
	public static final int _FatcaAggrTaxBase_AggTbAccAccountRef = null != null ? 0 : 29;
	public static final int _FatcaAggrTaxBase_AggTbAccAccountAction = null != null ? 0 : 30;
	public static final int _FatcaAggrTaxBase_AggTbPaymentType = null != null ? 0 : 31;
	public static final int _FatcaAggrTaxBase_AggTbPaymentAmt = null != null ? 0 : 32;
	public static final int _FatcaAggrTaxBase_AggTbUsdPaymentAmt = null != null ? 0 : 33;
	public static final int _FatcaAggrTaxBase_AggTbRepPymtType = null != null ? 0 : 34;
	public static final int _FatcaAggrTaxBase_AggTbRepPymtCcy = null != null ? 0 : 35;
	public static final int _FatcaAggrTaxBase_AggTbConPymtAmt = null != null ? 0 : 36;
	public static final int _FatcaAggrTaxBase_AggTbConUsdPymtAmt = null != null ? 0 : 37;
	public static final int _FatcaAggrTaxBase_AggTbClientType = null != null ? 0 : 38;
	public static final int _FatcaAggrTaxBase_AggTbAccReservedTwo = null != null ? 0 : 39;
	public static final int _FatcaAggrTaxBase_AggTbAccReservedOne = null != null ? 0 : 40;
	/**
	 * The customer is field 41 here but field 1 in FATCA.TAX.BASE, so code moving data between the
	 * two tables has to map numbers field by field.
	 */
	public static final int _FatcaAggrTaxBase_AggTbCustomer = null != null ? 0 : 41;
	public static final int _FatcaAggrTaxBase_AggTbNameOne = null != null ? 0 : 42;
	public static final int _FatcaAggrTaxBase_AggTbNameTwo = null != null ? 0 : 43;
	public static final int _FatcaAggrTaxBase_AggTbShortName = null != null ? 0 : 44;
	public static final int _FatcaAggrTaxBase_AggTbStreet = null != null ? 0 : 45;
	public static final int _FatcaAggrTaxBase_AggTbAddress = null != null ? 0 : 46;
	public static final int _FatcaAggrTaxBase_AggTbTownCountry = null != null ? 0 : 47;
	public static final int _FatcaAggrTaxBase_AggTbPostCode = null != null ? 0 : 48;
	public static final int _FatcaAggrTaxBase_AggTbCountrySubEntity = null != null ? 0 : 49;
	public static final int _FatcaAggrTaxBase_AggTbCountry = null != null ? 0 : 50;
	public static final int _FatcaAggrTaxBase_AggTbSector = null != null ? 0 : 51;
	public static final int _FatcaAggrTaxBase_AggTbAccountOfficer = null != null ? 0 : 52;
	public static final int _FatcaAggrTaxBase_AggTbIndustry = null != null ? 0 : 53;
	public static final int _FatcaAggrTaxBase_AggTbCustomerStatus = null != null ? 0 : 54;
	public static final int _FatcaAggrTaxBase_AggTbNationality = null != null ? 0 : 55;
	public static final int _FatcaAggrTaxBase_AggTbResidence = null != null ? 0 : 56;
	public static final int _FatcaAggrTaxBase_AggTbDomicile = null != null ? 0 : 57;
	public static final int _FatcaAggrTaxBase_AggTbCompanyBook = null != null ? 0 : 58;
	public static final int _FatcaAggrTaxBase_AggTbBirthIncorpDate = null != null ? 0 : 59;
	public static final int _FatcaAggrTaxBase_AggTbUsPlaceOfBirth = null != null ? 0 : 60;
	public static final int _FatcaAggrTaxBase_AggTbTaxDomicile = null != null ? 0 : 61;
	public static final int _FatcaAggrTaxBase_AggTbCitizenship = null != null ? 0 : 62;
	public static final int _FatcaAggrTaxBase_AggTbGreencard = null != null ? 0 : 63;
	public static final int _FatcaAggrTaxBase_AggTbTaxResidence = null != null ? 0 : 64;
	public static final int _FatcaAggrTaxBase_AggTbTinCountry = null != null ? 0 : 65;
	public static final int _FatcaAggrTaxBase_AggTbTinCode = null != null ? 0 : 66;
	public static final int _FatcaAggrTaxBase_AggTbEin = null != null ? 0 : 67;
	public static final int _FatcaAggrTaxBase_AggTbSocialSecNo = null != null ? 0 : 68;
	public static final int _FatcaAggrTaxBase_AggTbGiin = null != null ? 0 : 69;
	public static final int _FatcaAggrTaxBase_AggTbSponsorGiin = null != null ? 0 : 70;
	public static final int _FatcaAggrTaxBase_AggTbSelfClass = null != null ? 0 : 71;
	public static final int _FatcaAggrTaxBase_AggTbIndicia = null != null ? 0 : 72;
	public static final int _FatcaAggrTaxBase_AggTbFatcaStatus = null != null ? 0 : 73;
	public static final int _FatcaAggrTaxBase_AggTbStatusNarrative = null != null ? 0 : 74;
	public static final int _FatcaAggrTaxBase_AggTbStatusChangeDate = null != null ? 0 : 75;
	public static final int _FatcaAggrTaxBase_AggTbStatusType = null != null ? 0 : 76;
	public static final int _FatcaAggrTaxBase_AggTbTotAccBalDep = null != null ? 0 : 77;
	public static final int _FatcaAggrTaxBase_AggTbTotAccBalCust = null != null ? 0 : 78;
	public static final int _FatcaAggrTaxBase_AggTbExistingNew = null != null ? 0 : 79;
	public static final int _FatcaAggrTaxBase_AggTbRelationCust = null != null ? 0 : 80;
	public static final int _FatcaAggrTaxBase_AggTbRelationCode = null != null ? 0 : 81;
	public static final int _FatcaAggrTaxBase_AggTbRelCustNameOne = null != null ? 0 : 82;
	public static final int _FatcaAggrTaxBase_AggTbRelCustNameTwo = null != null ? 0 : 83;
	public static final int _FatcaAggrTaxBase_AggTbRelAlias = null != null ? 0 : 84;
	public static final int _FatcaAggrTaxBase_AggTbRoleType = null != null ? 0 : 85;
	public static final int _FatcaAggrTaxBase_AggTbRelNationality = null != null ? 0 : 86;
	public static final int _FatcaAggrTaxBase_AggTbRelResidence = null != null ? 0 : 87;
	public static final int _FatcaAggrTaxBase_AggTbRelDomicile = null != null ? 0 : 88;
	public static final int _FatcaAggrTaxBase_AggTbRelStreet = null != null ? 0 : 89;
	public static final int _FatcaAggrTaxBase_AggTbRelAddress = null != null ? 0 : 90;
	public static final int _FatcaAggrTaxBase_AggTbRelTownCountry = null != null ? 0 : 91;
	public static final int _FatcaAggrTaxBase_AggTbRelPostCode = null != null ? 0 : 92;
	public static final int _FatcaAggrTaxBase_AggTbRelCountry = null != null ? 0 : 93;
	public static final int _FatcaAggrTaxBase_AggTbRelCntySubEnt = null != null ? 0 : 94;
	public static final int _FatcaAggrTaxBase_AggTbRelBirthDate = null != null ? 0 : 95;
	public static final int _FatcaAggrTaxBase_AggTbRelOwnPerc = null != null ? 0 : 96;
	public static final int _FatcaAggrTaxBase_AggTbRelCustTin = null != null ? 0 : 97;
	public static final int _FatcaAggrTaxBase_AggTbRelAddrCountry = null != null ? 0 : 98;
	public static final int _FatcaAggrTaxBase_AggTbRelTinCountry = null != null ? 0 : 99;
	public static final int _FatcaAggrTaxBase_AggTbRelEntityType = null != null ? 0 : 100;
	public static final int _FatcaAggrTaxBase_AggTbRelFatcaStatus = null != null ? 0 : 101;
	public static final int _FatcaAggrTaxBase_AggTbRelCustTinType = null != null ? 0 : 102;
	/**
	 * The four RelReserved fields are numbered in falling name order: RelReservedN is field 107
	 * minus N, so Four is 103 and One is 106.
	 */
	public static final int _FatcaAggrTaxBase_AggTbRelReservedFour = null != null ? 0 : 103;
	public static final int _FatcaAggrTaxBase_AggTbRelReservedThree = null != null ? 0 : 104;
	public static final int _FatcaAggrTaxBase_AggTbRelReservedTwo = null != null ? 0 : 105;
	public static final int _FatcaAggrTaxBase_AggTbRelReservedOne = null != null ? 0 : 106;
	public static final int _FatcaAggrTaxBase_AggTbAcctHolderType = null != null ? 0 : 107;
	/**
	 * At 108, AggTbFatcaBaseId is the last data field before the audit block; FATCA.TAX.BASE has
	 * no constant with this name.
	 */
	public static final int _FatcaAggrTaxBase_AggTbFatcaBaseId = null != null ? 0 : 108;
	/**
	 * The nine audit fields take 109 to 117, directly after AggTbFatcaBaseId's 108.
	 */
	public static final int _FatcaAggrTaxBase_AggTbRecordStatus = null != null ? 0 : 109;
	public static final int _FatcaAggrTaxBase_AggTbCurrNo = null != null ? 0 : 110;
	public static final int _FatcaAggrTaxBase_AggTbInputter = null != null ? 0 : 111;
	public static final int _FatcaAggrTaxBase_AggTbDateTime = null != null ? 0 : 112;
	public static final int _FatcaAggrTaxBase_AggTbAuthoriser = null != null ? 0 : 113;
	public static final int _FatcaAggrTaxBase_AggTbCoCode = null != null ? 0 : 114;
	public static final int _FatcaAggrTaxBase_AggTbDeptCode = null != null ? 0 : 115;
	public static final int _FatcaAggrTaxBase_AggTbAuditorCode = null != null ? 0 : 116;
	/**
	 * 117 is the highest field number of FATCA.AGGR.TAX.BASE, two below FATCA.TAX.BASE's 119.
	 */
	public static final int _FatcaAggrTaxBase_AggTbAuditDateTime = null != null ? 0 : 117;

	// FATCA.BASE.MANUAL.UPDATE, fields as FATCA.BASE.MANUAL.UPDATE.FIELDS defines them.
	public static final int _FatcaBaseManualUpdate_FeBmuAction = null != null ? 0 : 1;
	/**
	 * No table wrapper in this class opens FATCA.BASE.MANUAL.UPDATE, so these 18 numbers stand on
	 * their own and are not tied to any _Read or _Write method here.
	 */
	public static final int _FatcaBaseManualUpdate_FeBmuFieldName = null != null ? 0 : 2;
	public static final int _FatcaBaseManualUpdate_FeBmuFieldValue = null != null ? 0 : 3;
	public static final int _FatcaBaseManualUpdate_FeBmuFieldNameMv = null != null ? 0 : 4;
	public static final int _FatcaBaseManualUpdate_FeBmuFieldValueMv = null != null ? 0 : 5;
	public static final int _FatcaBaseManualUpdate_FeBmuAssocFieldName = null != null ? 0 : 6;
	public static final int _FatcaBaseManualUpdate_FeBmuAssocFieldVal = null != null ? 0 : 7;
	public static final int _FatcaBaseManualUpdate_FeBmuFieldAction = null != null ? 0 : 8;
	public static final int _FatcaBaseManualUpdate_FeBmuOverride = null != null ? 0 : 9;
	/**
	 * The audit block runs from 10 to 18, right after FeBmuOverride at 9.
	 */
	public static final int _FatcaBaseManualUpdate_FeBmuRecordStatus = null != null ? 0 : 10;
	public static final int _FatcaBaseManualUpdate_FeBmuCurrNo = null != null ? 0 : 11;
	public static final int _FatcaBaseManualUpdate_FeBmuInputter = null != null ? 0 : 12;
	public static final int _FatcaBaseManualUpdate_FeBmuDateTime = null != null ? 0 : 13;
	public static final int _FatcaBaseManualUpdate_FeBmuAuthoriser = null != null ? 0 : 14;
	public static final int _FatcaBaseManualUpdate_FeBmuCoCode = null != null ? 0 : 15;
	public static final int _FatcaBaseManualUpdate_FeBmuDeptCode = null != null ? 0 : 16;
	public static final int _FatcaBaseManualUpdate_FeBmuAuditorCode = null != null ? 0 : 17;
	public static final int _FatcaBaseManualUpdate_FeBmuAuditDateTime = null != null ? 0 : 18;

	// FATCA.POOL.BALANCE, fields as FATCA.POOL.BALANCE.FIELDS defines them.
	public static final int _FatcaPoolBalance_FpbStatusType = null != null ? 0 : 1;
	/**
	 * FATCA.POOL.BALANCE starts with FpbStatusType at 1 and FpbYear at 2, whereas the two tax-base
	 * tables put their status date and base year elsewhere.
	 */
	public static final int _FatcaPoolBalance_FpbYear = null != null ? 0 : 2;
	public static final int _FatcaPoolBalance_FpbNoCount = null != null ? 0 : 3;
	public static final int _FatcaPoolBalance_FpbAccBalance = null != null ? 0 : 4;
	public static final int _FatcaPoolBalance_FpbGiin = null != null ? 0 : 5;
	public static final int _FatcaPoolBalance_FpbTransCountry = null != null ? 0 : 6;
	public static final int _FatcaPoolBalance_FpbRecCountry = null != null ? 0 : 7;
	public static final int _FatcaPoolBalance_FpbMsgRefId = null != null ? 0 : 8;
	public static final int _FatcaPoolBalance_FpbCrctdMsgRefId = null != null ? 0 : 9;
	public static final int _FatcaPoolBalance_FpbStatusDate = null != null ? 0 : 10;
	public static final int _FatcaPoolBalance_FpbTimestamp = null != null ? 0 : 11;
	public static final int _FatcaPoolBalance_FpbComName = null != null ? 0 : 12;
	public static final int _FatcaPoolBalance_FpbComAddress = null != null ? 0 : 13;
	public static final int _FatcaPoolBalance_FpbComTin = null != null ? 0 : 14;
	public static final int _FatcaPoolBalance_FpbReportType = null != null ? 0 : 15;
	public static final int _FatcaPoolBalance_FpbPoolReportType = null != null ? 0 : 16;
	public static final int _FatcaPoolBalance_FpbFiReturnRef = null != null ? 0 : 17;
	public static final int _FatcaPoolBalance_FpbFiReturnAction = null != null ? 0 : 18;
	public static final int _FatcaPoolBalance_FpbDueDiligenceInd = null != null ? 0 : 19;
	public static final int _FatcaPoolBalance_FpbThresholdInd = null != null ? 0 : 20;
	public static final int _FatcaPoolBalance_FpbFiRegisterId = null != null ? 0 : 21;
	public static final int _FatcaPoolBalance_FpbFatcaUserId = null != null ? 0 : 22;
	/**
	 * FpbRecordStatus opens the nine audit fields, 23 to 31; no override or local-reference field
	 * precedes them in this table.
	 */
	public static final int _FatcaPoolBalance_FpbRecordStatus = null != null ? 0 : 23;
	public static final int _FatcaPoolBalance_FpbCurrNo = null != null ? 0 : 24;
	public static final int _FatcaPoolBalance_FpbInputter = null != null ? 0 : 25;
	public static final int _FatcaPoolBalance_FpbDateTime = null != null ? 0 : 26;
	public static final int _FatcaPoolBalance_FpbAuthoriser = null != null ? 0 : 27;
	public static final int _FatcaPoolBalance_FpbCoCode = null != null ? 0 : 28;
	public static final int _FatcaPoolBalance_FpbDeptCode = null != null ? 0 : 29;
	public static final int _FatcaPoolBalance_FpbAuditorCode = null != null ? 0 : 30;
	public static final int _FatcaPoolBalance_FpbAuditDateTime = null != null ? 0 : 31;

	// FATCA.REPORTING.PARAMETER, fields as FATCA.REPORTING.PARAMETER.FIELDS defines them.
	public static final int _FatcaReportingParameter_FrpRepExtractDate = null != null ? 0 : 1;
	/**
	 * FATCA.REPORTING.PARAMETER has 57 numbers; the record that FatcaReportingParameter_Read
	 * returns is indexed by these.
	 */
	public static final int _FatcaReportingParameter_FrpReportableStatus = null != null ? 0 : 2;
	public static final int _FatcaReportingParameter_FrpOwnRepStatus = null != null ? 0 : 3;
	public static final int _FatcaReportingParameter_FrpStatusType = null != null ? 0 : 4;
	public static final int _FatcaReportingParameter_FrpFatcaStatus = null != null ? 0 : 5;
	public static final int _FatcaReportingParameter_FrpDefaultAddress = null != null ? 0 : 6;
	public static final int _FatcaReportingParameter_FrpAddressRecord = null != null ? 0 : 7;
	public static final int _FatcaReportingParameter_FrpOwnerType = null != null ? 0 : 8;
	public static final int _FatcaReportingParameter_FrpRelIdentifier = null != null ? 0 : 9;
	public static final int _FatcaReportingParameter_FrpRelCode = null != null ? 0 : 10;
	public static final int _FatcaReportingParameter_FrpOwnerAddress = null != null ? 0 : 11;
	public static final int _FatcaReportingParameter_FrpOwnerAddRecord = null != null ? 0 : 12;
	public static final int _FatcaReportingParameter_FrpCountrySubEntity = null != null ? 0 : 13;
	public static final int _FatcaReportingParameter_FrpFcyAccReport = null != null ? 0 : 14;
	public static final int _FatcaReportingParameter_FrpRecalReport = null != null ? 0 : 15;
	public static final int _FatcaReportingParameter_FrpNpffiReport = null != null ? 0 : 16;
	public static final int _FatcaReportingParameter_FrpMinBalCheck = null != null ? 0 : 17;
	public static final int _FatcaReportingParameter_FrpAggBalCheck = null != null ? 0 : 18;
	public static final int _FatcaReportingParameter_FrpBaseRetention = null != null ? 0 : 19;
	public static final int _FatcaReportingParameter_FrpUpdateIncBase = null != null ? 0 : 20;
	public static final int _FatcaReportingParameter_FrpNewAccountOnly = null != null ? 0 : 21;
	public static final int _FatcaReportingParameter_FrpNewAccountEnt = null != null ? 0 : 22;
	public static final int _FatcaReportingParameter_FrpNewAccExist = null != null ? 0 : 23;
	public static final int _FatcaReportingParameter_FrpXmlDir = null != null ? 0 : 24;
	public static final int _FatcaReportingParameter_FrpWNinExemptCode = null != null ? 0 : 25;
	public static final int _FatcaReportingParameter_FrpOwnrExmptCode = null != null ? 0 : 26;
	public static final int _FatcaReportingParameter_FrpHmrcSchema = null != null ? 0 : 27;
	public static final int _FatcaReportingParameter_FrpFatcaId = null != null ? 0 : 28;
	public static final int _FatcaReportingParameter_FrpDueDiligenceInd = null != null ? 0 : 29;
	public static final int _FatcaReportingParameter_FrpThresholdInd = null != null ? 0 : 30;
	public static final int _FatcaReportingParameter_FrpConsolMax = null != null ? 0 : 31;
	public static final int _FatcaReportingParameter_FrpPaymentType = null != null ? 0 : 32;
	public static final int _FatcaReportingParameter_FrpPaymentCode = null != null ? 0 : 33;
	public static final int _FatcaReportingParameter_FrpTxnCode = null != null ? 0 : 34;
	public static final int _FatcaReportingParameter_FrpClosedAcctBal = null != null ? 0 : 35;
	public static final int _FatcaReportingParameter_FrpRepPmtIncomeOnly = null != null ? 0 : 36;
	public static final int _FatcaReportingParameter_FrpFilerCategory = null != null ? 0 : 37;
	public static final int _FatcaReportingParameter_FrpActualRepDate = null != null ? 0 : 38;
	public static final int _FatcaReportingParameter_FrpMaintainStaticInfoCopy = null != null ? 0 : 39;
	/**
	 * The seven reserved fields are numbered in falling name order: ReservedN is field 47 minus N,
	 * so Seven is 40 and One is 46.
	 */
	public static final int _FatcaReportingParameter_FrpReservedSeven = null != null ? 0 : 40;
	public static final int _FatcaReportingParameter_FrpReservedSix = null != null ? 0 : 41;
	public static final int _FatcaReportingParameter_FrpReservedFive = null != null ? 0 : 42;
	public static final int _FatcaReportingParameter_FrpReservedFour = null != null ? 0 : 43;
	public static final int _FatcaReportingParameter_FrpReservedThree = null != null ? 0 : 44;
	public static final int _FatcaReportingParameter_FrpReservedTwo = null != null ? 0 : 45;
	public static final int _FatcaReportingParameter_FrpReservedOne = null != null ? 0 : 46;
	/**
	 * FrpLocalRef (47) and FrpOverride (48) close the data part; the nine audit fields follow at
	 * 49 to 57.
	 */
	public static final int _FatcaReportingParameter_FrpLocalRef = null != null ? 0 : 47;
	public static final int _FatcaReportingParameter_FrpOverride = null != null ? 0 : 48;
	public static final int _FatcaReportingParameter_FrpRecordStatus = null != null ? 0 : 49;
	public static final int _FatcaReportingParameter_FrpCurrNo = null != null ? 0 : 50;
	public static final int _FatcaReportingParameter_FrpInputter = null != null ? 0 : 51;
	public static final int _FatcaReportingParameter_FrpDateTime = null != null ? 0 : 52;
	public static final int _FatcaReportingParameter_FrpAuthoriser = null != null ? 0 : 53;
	public static final int _FatcaReportingParameter_FrpCoCode = null != null ? 0 : 54;
	public static final int _FatcaReportingParameter_FrpDeptCode = null != null ? 0 : 55;
	public static final int _FatcaReportingParameter_FrpAuditorCode = null != null ? 0 : 56;
	public static final int _FatcaReportingParameter_FrpAuditDateTime = null != null ? 0 : 57;

	// FATCA.STATIC.INFO.COPY, fields as FATCA.STATIC.INFO.COPY.FIELDS defines them.
	public static final int _FatcaStaticInfoCopy_DefaultAddress = null != null ? 0 : 1;
	/**
	 * FATCA.STATIC.INFO.COPY keeps customer data at 1 to 25, its Rc group at 26 to 49 and status
	 * fields at 50 to 53. Nationality, for example, is 16 here against 18 in FATCA.TAX.BASE.
	 */
	public static final int _FatcaStaticInfoCopy_ClientType = null != null ? 0 : 2;
	public static final int _FatcaStaticInfoCopy_NameOne = null != null ? 0 : 3;
	public static final int _FatcaStaticInfoCopy_NameTwo = null != null ? 0 : 4;
	public static final int _FatcaStaticInfoCopy_ShortName = null != null ? 0 : 5;
	public static final int _FatcaStaticInfoCopy_Street = null != null ? 0 : 6;
	public static final int _FatcaStaticInfoCopy_Address = null != null ? 0 : 7;
	public static final int _FatcaStaticInfoCopy_TownCountry = null != null ? 0 : 8;
	public static final int _FatcaStaticInfoCopy_PostCode = null != null ? 0 : 9;
	public static final int _FatcaStaticInfoCopy_CountrySubEntity = null != null ? 0 : 10;
	public static final int _FatcaStaticInfoCopy_Country = null != null ? 0 : 11;
	public static final int _FatcaStaticInfoCopy_Sector = null != null ? 0 : 12;
	public static final int _FatcaStaticInfoCopy_AccountOfficer = null != null ? 0 : 13;
	public static final int _FatcaStaticInfoCopy_Industry = null != null ? 0 : 14;
	public static final int _FatcaStaticInfoCopy_CustomerStatus = null != null ? 0 : 15;
	public static final int _FatcaStaticInfoCopy_Nationality = null != null ? 0 : 16;
	public static final int _FatcaStaticInfoCopy_Residence = null != null ? 0 : 17;
	public static final int _FatcaStaticInfoCopy_Domicile = null != null ? 0 : 18;
	public static final int _FatcaStaticInfoCopy_CompanyBook = null != null ? 0 : 19;
	public static final int _FatcaStaticInfoCopy_TaxDomicile = null != null ? 0 : 20;
	public static final int _FatcaStaticInfoCopy_Citizenship = null != null ? 0 : 21;
	public static final int _FatcaStaticInfoCopy_TaxResidence = null != null ? 0 : 22;
	public static final int _FatcaStaticInfoCopy_TinCountry = null != null ? 0 : 23;
	public static final int _FatcaStaticInfoCopy_TinCode = null != null ? 0 : 24;
	public static final int _FatcaStaticInfoCopy_Indicia = null != null ? 0 : 25;
	/**
	 * The Rc group runs from RcRoleType at 26 to RcReservedOne at 49, 24 fields in all.
	 */
	public static final int _FatcaStaticInfoCopy_RcRoleType = null != null ? 0 : 26;
	public static final int _FatcaStaticInfoCopy_RcEntTaxClass = null != null ? 0 : 27;
	public static final int _FatcaStaticInfoCopy_RcCustomerId = null != null ? 0 : 28;
	public static final int _FatcaStaticInfoCopy_RcHolderRef = null != null ? 0 : 29;
	public static final int _FatcaStaticInfoCopy_RcHolderName = null != null ? 0 : 30;
	public static final int _FatcaStaticInfoCopy_RcSurName = null != null ? 0 : 31;
	public static final int _FatcaStaticInfoCopy_RcFirstName = null != null ? 0 : 32;
	public static final int _FatcaStaticInfoCopy_RcAlias = null != null ? 0 : 33;
	public static final int _FatcaStaticInfoCopy_RcNationality = null != null ? 0 : 34;
	public static final int _FatcaStaticInfoCopy_RcResidence = null != null ? 0 : 35;
	public static final int _FatcaStaticInfoCopy_RcDomicile = null != null ? 0 : 36;
	public static final int _FatcaStaticInfoCopy_RcAddress = null != null ? 0 : 37;
	public static final int _FatcaStaticInfoCopy_RcBirthIncoDate = null != null ? 0 : 38;
	public static final int _FatcaStaticInfoCopy_RcPrcntOwnership = null != null ? 0 : 39;
	public static final int _FatcaStaticInfoCopy_RcHolderTin = null != null ? 0 : 40;
	public static final int _FatcaStaticInfoCopy_RcJoBoStatus = null != null ? 0 : 41;
	public static final int _FatcaStaticInfoCopy_RcHoldAddrCountry = null != null ? 0 : 42;
	public static final int _FatcaStaticInfoCopy_RcHoldTinCountry = null != null ? 0 : 43;
	public static final int _FatcaStaticInfoCopy_RcLegalEntityType = null != null ? 0 : 44;
	/**
	 * RcReservedN is field 50 minus N: Five is 45 and One is 49.
	 */
	public static final int _FatcaStaticInfoCopy_RcReservedFive = null != null ? 0 : 45;
	public static final int _FatcaStaticInfoCopy_RcReservedFour = null != null ? 0 : 46;
	public static final int _FatcaStaticInfoCopy_RcReservedThree = null != null ? 0 : 47;
	public static final int _FatcaStaticInfoCopy_RcReservedTwo = null != null ? 0 : 48;
	public static final int _FatcaStaticInfoCopy_RcReservedOne = null != null ? 0 : 49;
	public static final int _FatcaStaticInfoCopy_StatusChangeDate = null != null ? 0 : 50;
	public static final int _FatcaStaticInfoCopy_StatusType = null != null ? 0 : 51;
	public static final int _FatcaStaticInfoCopy_FatcaStatus = null != null ? 0 : 52;
	public static final int _FatcaStaticInfoCopy_ChangeReason = null != null ? 0 : 53;
	/**
	 * The fifty numbered reserved fields run backwards by name: ReservedNN is field 104 minus NN,
	 * so Reserved50 is 54, Reserved25 is 79 and Reserved01 is 103.
	 */
	public static final int _FatcaStaticInfoCopy_Reserved50 = null != null ? 0 : 54;
	public static final int _FatcaStaticInfoCopy_Reserved49 = null != null ? 0 : 55;
	public static final int _FatcaStaticInfoCopy_Reserved48 = null != null ? 0 : 56;
	public static final int _FatcaStaticInfoCopy_Reserved47 = null != null ? 0 : 57;
	public static final int _FatcaStaticInfoCopy_Reserved46 = null != null ? 0 : 58;
	public static final int _FatcaStaticInfoCopy_Reserved45 = null != null ? 0 : 59;
	public static final int _FatcaStaticInfoCopy_Reserved44 = null != null ? 0 : 60;
	public static final int _FatcaStaticInfoCopy_Reserved43 = null != null ? 0 : 61;
	public static final int _FatcaStaticInfoCopy_Reserved42 = null != null ? 0 : 62;
	public static final int _FatcaStaticInfoCopy_Reserved41 = null != null ? 0 : 63;
	public static final int _FatcaStaticInfoCopy_Reserved40 = null != null ? 0 : 64;
	public static final int _FatcaStaticInfoCopy_Reserved39 = null != null ? 0 : 65;
	public static final int _FatcaStaticInfoCopy_Reserved38 = null != null ? 0 : 66;
	public static final int _FatcaStaticInfoCopy_Reserved37 = null != null ? 0 : 67;
	public static final int _FatcaStaticInfoCopy_Reserved36 = null != null ? 0 : 68;
	public static final int _FatcaStaticInfoCopy_Reserved35 = null != null ? 0 : 69;
	public static final int _FatcaStaticInfoCopy_Reserved34 = null != null ? 0 : 70;
	public static final int _FatcaStaticInfoCopy_Reserved33 = null != null ? 0 : 71;
	public static final int _FatcaStaticInfoCopy_Reserved32 = null != null ? 0 : 72;
	public static final int _FatcaStaticInfoCopy_Reserved31 = null != null ? 0 : 73;
	public static final int _FatcaStaticInfoCopy_Reserved30 = null != null ? 0 : 74;
	public static final int _FatcaStaticInfoCopy_Reserved29 = null != null ? 0 : 75;
	public static final int _FatcaStaticInfoCopy_Reserved28 = null != null ? 0 : 76;
	public static final int _FatcaStaticInfoCopy_Reserved27 = null != null ? 0 : 77;
	public static final int _FatcaStaticInfoCopy_Reserved26 = null != null ? 0 : 78;
	public static final int _FatcaStaticInfoCopy_Reserved25 = null != null ? 0 : 79;
	public static final int _FatcaStaticInfoCopy_Reserved24 = null != null ? 0 : 80;
	public static final int _FatcaStaticInfoCopy_Reserved23 = null != null ? 0 : 81;
	public static final int _FatcaStaticInfoCopy_Reserved22 = null != null ? 0 : 82;
	public static final int _FatcaStaticInfoCopy_Reserved21 = null != null ? 0 : 83;
	public static final int _FatcaStaticInfoCopy_Reserved20 = null != null ? 0 : 84;
	public static final int _FatcaStaticInfoCopy_Reserved19 = null != null ? 0 : 85;
	public static final int _FatcaStaticInfoCopy_Reserved18 = null != null ? 0 : 86;
	public static final int _FatcaStaticInfoCopy_Reserved17 = null != null ? 0 : 87;
	public static final int _FatcaStaticInfoCopy_Reserved16 = null != null ? 0 : 88;
	public static final int _FatcaStaticInfoCopy_Reserved15 = null != null ? 0 : 89;
	public static final int _FatcaStaticInfoCopy_Reserved14 = null != null ? 0 : 90;
	public static final int _FatcaStaticInfoCopy_Reserved13 = null != null ? 0 : 91;
	public static final int _FatcaStaticInfoCopy_Reserved12 = null != null ? 0 : 92;
	public static final int _FatcaStaticInfoCopy_Reserved11 = null != null ? 0 : 93;
	public static final int _FatcaStaticInfoCopy_Reserved10 = null != null ? 0 : 94;
	public static final int _FatcaStaticInfoCopy_Reserved09 = null != null ? 0 : 95;
	public static final int _FatcaStaticInfoCopy_Reserved08 = null != null ? 0 : 96;
	public static final int _FatcaStaticInfoCopy_Reserved07 = null != null ? 0 : 97;
	public static final int _FatcaStaticInfoCopy_Reserved06 = null != null ? 0 : 98;
	public static final int _FatcaStaticInfoCopy_Reserved05 = null != null ? 0 : 99;
	public static final int _FatcaStaticInfoCopy_Reserved04 = null != null ? 0 : 100;
	public static final int _FatcaStaticInfoCopy_Reserved03 = null != null ? 0 : 101;
	public static final int _FatcaStaticInfoCopy_Reserved02 = null != null ? 0 : 102;
	public static final int _FatcaStaticInfoCopy_Reserved01 = null != null ? 0 : 103;
	/**
	 * LocalRef (104) and Override (105) follow the last reserved field at 103.
	 */
	public static final int _FatcaStaticInfoCopy_LocalRef = null != null ? 0 : 104;
	public static final int _FatcaStaticInfoCopy_Override = null != null ? 0 : 105;
	/**
	 * The audit block takes 106 to 114, the same nine-field run that closes every table here.
	 */
	public static final int _FatcaStaticInfoCopy_RecordStatus = null != null ? 0 : 106;
	public static final int _FatcaStaticInfoCopy_CurrNo = null != null ? 0 : 107;
	public static final int _FatcaStaticInfoCopy_Inputter = null != null ? 0 : 108;
	public static final int _FatcaStaticInfoCopy_DateTime = null != null ? 0 : 109;
	public static final int _FatcaStaticInfoCopy_Authoriser = null != null ? 0 : 110;
	public static final int _FatcaStaticInfoCopy_CoCode = null != null ? 0 : 111;
	public static final int _FatcaStaticInfoCopy_DeptCode = null != null ? 0 : 112;
	public static final int _FatcaStaticInfoCopy_AuditorCode = null != null ? 0 : 113;
	public static final int _FatcaStaticInfoCopy_AuditDateTime = null != null ? 0 : 114;

	// FATCA.TAX.BASE, fields as FATCA.TAX.BASE.FIELDS defines them.
	public static final int _FatcaTaxBase_FtbCustomer = null != null ? 0 : 1;
	/**
	 * FtbCustomer is field 1 and FtbStatusDate is 2 in this table, while FATCA.AGGR.TAX.BASE
	 * numbers its status date 1 and its customer 41.
	 */
	public static final int _FatcaTaxBase_FtbStatusDate = null != null ? 0 : 2;
	public static final int _FatcaTaxBase_FtbBaseYear = null != null ? 0 : 3;
	public static final int _FatcaTaxBase_FtbClientType = null != null ? 0 : 4;
	public static final int _FatcaTaxBase_FtbNameOne = null != null ? 0 : 5;
	public static final int _FatcaTaxBase_FtbNameTwo = null != null ? 0 : 6;
	public static final int _FatcaTaxBase_FtbShortName = null != null ? 0 : 7;
	public static final int _FatcaTaxBase_FtbStreet = null != null ? 0 : 8;
	public static final int _FatcaTaxBase_FtbAddress = null != null ? 0 : 9;
	public static final int _FatcaTaxBase_FtbTownCountry = null != null ? 0 : 10;
	public static final int _FatcaTaxBase_FtbPostCode = null != null ? 0 : 11;
	public static final int _FatcaTaxBase_FtbCountrySubEntity = null != null ? 0 : 12;
	public static final int _FatcaTaxBase_FtbCountry = null != null ? 0 : 13;
	public static final int _FatcaTaxBase_FtbSector = null != null ? 0 : 14;
	public static final int _FatcaTaxBase_FtbAccountOfficer = null != null ? 0 : 15;
	public static final int _FatcaTaxBase_FtbIndustry = null != null ? 0 : 16;
	public static final int _FatcaTaxBase_FtbCustomerStatus = null != null ? 0 : 17;
	public static final int _FatcaTaxBase_FtbNationality = null != null ? 0 : 18;
	public static final int _FatcaTaxBase_FtbResidence = null != null ? 0 : 19;
	public static final int _FatcaTaxBase_FtbDomicile = null != null ? 0 : 20;
	public static final int _FatcaTaxBase_FtbCompanyBook = null != null ? 0 : 21;
	public static final int _FatcaTaxBase_FtbBirthIncorpDate = null != null ? 0 : 22;
	public static final int _FatcaTaxBase_FtbUsPlaceOfBirth = null != null ? 0 : 23;
	public static final int _FatcaTaxBase_FtbTaxDomicile = null != null ? 0 : 24;
	public static final int _FatcaTaxBase_FtbCitizenship = null != null ? 0 : 25;
	public static final int _FatcaTaxBase_FtbGreencard = null != null ? 0 : 26;
	public static final int _FatcaTaxBase_FtbTaxResidence = null != null ? 0 : 27;
	public static final int _FatcaTaxBase_FtbTinCountry = null != null ? 0 : 28;
	public static final int _FatcaTaxBase_FtbTinCode = null != null ? 0 : 29;
	public static final int _FatcaTaxBase_FtbEin = null != null ? 0 : 30;
	public static final int _FatcaTaxBase_FtbSocialSecNo = null != null ? 0 : 31;
	public static final int _FatcaTaxBase_FtbGiin = null != null ? 0 : 32;
	public static final int _FatcaTaxBase_FtbSponsorGiin = null != null ? 0 : 33;
	public static final int _FatcaTaxBase_FtbSelfClass = null != null ? 0 : 34;
	/**
	 * The relation block runs from FtbRelationCust at 35 to FtbRelReservedOne at 61.
	 */
	public static final int _FatcaTaxBase_FtbRelationCust = null != null ? 0 : 35;
	public static final int _FatcaTaxBase_FtbRelationCode = null != null ? 0 : 36;
	public static final int _FatcaTaxBase_FtbRelCustNameOne = null != null ? 0 : 37;
	public static final int _FatcaTaxBase_FtbRelCustNameTwo = null != null ? 0 : 38;
	public static final int _FatcaTaxBase_FtbRelAlias = null != null ? 0 : 39;
	public static final int _FatcaTaxBase_FtbRoleType = null != null ? 0 : 40;
	public static final int _FatcaTaxBase_FtbRelNationality = null != null ? 0 : 41;
	public static final int _FatcaTaxBase_FtbRelResidence = null != null ? 0 : 42;
	public static final int _FatcaTaxBase_FtbRelDomicile = null != null ? 0 : 43;
	public static final int _FatcaTaxBase_FtbRelStreet = null != null ? 0 : 44;
	public static final int _FatcaTaxBase_FtbRelAddress = null != null ? 0 : 45;
	public static final int _FatcaTaxBase_FtbRelTownCountry = null != null ? 0 : 46;
	public static final int _FatcaTaxBase_FtbRelPostCode = null != null ? 0 : 47;
	public static final int _FatcaTaxBase_FtbRelCountry = null != null ? 0 : 48;
	public static final int _FatcaTaxBase_FtbRelCntySubEnt = null != null ? 0 : 49;
	public static final int _FatcaTaxBase_FtbRelBirthDate = null != null ? 0 : 50;
	public static final int _FatcaTaxBase_FtbRelOwnPerc = null != null ? 0 : 51;
	public static final int _FatcaTaxBase_FtbRelCustTin = null != null ? 0 : 52;
	public static final int _FatcaTaxBase_FtbRelAddrCountry = null != null ? 0 : 53;
	public static final int _FatcaTaxBase_FtbRelTinCountry = null != null ? 0 : 54;
	public static final int _FatcaTaxBase_FtbRelEntityType = null != null ? 0 : 55;
	public static final int _FatcaTaxBase_FtbRelFatcaStatus = null != null ? 0 : 56;
	public static final int _FatcaTaxBase_FtbRelCustTinType = null != null ? 0 : 57;
	/**
	 * FtbRelReservedN is field 62 minus N: Four is 58 and One is 61.
	 */
	public static final int _FatcaTaxBase_FtbRelReservedFour = null != null ? 0 : 58;
	public static final int _FatcaTaxBase_FtbRelReservedThree = null != null ? 0 : 59;
	public static final int _FatcaTaxBase_FtbRelReservedTwo = null != null ? 0 : 60;
	public static final int _FatcaTaxBase_FtbRelReservedOne = null != null ? 0 : 61;
	public static final int _FatcaTaxBase_FtbIndicia = null != null ? 0 : 62;
	public static final int _FatcaTaxBase_FtbFatcaStatus = null != null ? 0 : 63;
	public static final int _FatcaTaxBase_FtbStatusNarrative = null != null ? 0 : 64;
	public static final int _FatcaTaxBase_FtbStatusChangeDate = null != null ? 0 : 65;
	public static final int _FatcaTaxBase_FtbStatusType = null != null ? 0 : 66;
	/**
	 * The account block starts at 67 in this table, against 20 in the aggregated one.
	 */
	public static final int _FatcaTaxBase_FtbAccount = null != null ? 0 : 67;
	public static final int _FatcaTaxBase_FtbAccOpenDate = null != null ? 0 : 68;
	public static final int _FatcaTaxBase_FtbAccountType = null != null ? 0 : 69;
	public static final int _FatcaTaxBase_FtbAcctPortCcy = null != null ? 0 : 70;
	public static final int _FatcaTaxBase_FtbAccBalance = null != null ? 0 : 71;
	public static final int _FatcaTaxBase_FtbAccExchRate = null != null ? 0 : 72;
	public static final int _FatcaTaxBase_FtbAccBalUsd = null != null ? 0 : 73;
	public static final int _FatcaTaxBase_FtbReportngCcy = null != null ? 0 : 74;
	public static final int _FatcaTaxBase_FtbReportngBal = null != null ? 0 : 75;
	public static final int _FatcaTaxBase_FtbAccAccountRef = null != null ? 0 : 76;
	public static final int _FatcaTaxBase_FtbAccAccountAction = null != null ? 0 : 77;
	public static final int _FatcaTaxBase_FtbPaymentType = null != null ? 0 : 78;
	public static final int _FatcaTaxBase_FtbPaymentAmt = null != null ? 0 : 79;
	public static final int _FatcaTaxBase_FtbUsdPaymentAmt = null != null ? 0 : 80;
	public static final int _FatcaTaxBase_FtbRepPymtType = null != null ? 0 : 81;
	public static final int _FatcaTaxBase_FtbRepPymtCcy = null != null ? 0 : 82;
	public static final int _FatcaTaxBase_FtbConPymtAmt = null != null ? 0 : 83;
	public static final int _FatcaTaxBase_FtbConUsdPymtAmt = null != null ? 0 : 84;
	/**
	 * FtbAccReservedN is field 88 minus N: Three is 85 and One is 87; the aggregated table has
	 * only AccReservedTwo and AccReservedOne, at 39 and 40.
	 */
	public static final int _FatcaTaxBase_FtbAccReservedThree = null != null ? 0 : 85;
	public static final int _FatcaTaxBase_FtbAccReservedTwo = null != null ? 0 : 86;
	public static final int _FatcaTaxBase_FtbAccReservedOne = null != null ? 0 : 87;
	public static final int _FatcaTaxBase_FtbTotAccBalDep = null != null ? 0 : 88;
	public static final int _FatcaTaxBase_FtbTotAccBalCust = null != null ? 0 : 89;
	public static final int _FatcaTaxBase_FtbExistingNew = null != null ? 0 : 90;
	public static final int _FatcaTaxBase_FtbReportType = null != null ? 0 : 91;
	public static final int _FatcaTaxBase_FtbTransCountry = null != null ? 0 : 92;
	public static final int _FatcaTaxBase_FtbRecCountry = null != null ? 0 : 93;
	public static final int _FatcaTaxBase_FtbTimestamp = null != null ? 0 : 94;
	public static final int _FatcaTaxBase_FtbComName = null != null ? 0 : 95;
	public static final int _FatcaTaxBase_FtbComAddress = null != null ? 0 : 96;
	public static final int _FatcaTaxBase_FtbComTin = null != null ? 0 : 97;
	public static final int _FatcaTaxBase_FtbMsgRefId = null != null ? 0 : 98;
	public static final int _FatcaTaxBase_FtbCrctdMsgRefId = null != null ? 0 : 99;
	public static final int _FatcaTaxBase_FtbAcctHolderType = null != null ? 0 : 100;
	public static final int _FatcaTaxBase_FtbFiReturnRef = null != null ? 0 : 101;
	public static final int _FatcaTaxBase_FtbFiReturnAction = null != null ? 0 : 102;
	public static final int _FatcaTaxBase_FtbDueDiligenceInd = null != null ? 0 : 103;
	public static final int _FatcaTaxBase_FtbThresholdInd = null != null ? 0 : 104;
	public static final int _FatcaTaxBase_FtbFiRegisterId = null != null ? 0 : 105;
	public static final int _FatcaTaxBase_FtbTinCodeType = null != null ? 0 : 106;
	public static final int _FatcaTaxBase_FtbFatcaUserId = null != null ? 0 : 107;
	public static final int _FatcaTaxBase_FtbFilerCategory = null != null ? 0 : 108;
	/**
	 * FtbFilerCategory, FtbAccountClosed and FtbNoAccountToReport (108 to 110) have no AggTb
	 * counterpart among the constants above.
	 */
	public static final int _FatcaTaxBase_FtbAccountClosed = null != null ? 0 : 109;
	public static final int _FatcaTaxBase_FtbNoAccountToReport = null != null ? 0 : 110;
	/**
	 * The nine audit fields take 111 to 119, so 119 is this table's highest number.
	 */
	public static final int _FatcaTaxBase_FtbRecordStatus = null != null ? 0 : 111;
	public static final int _FatcaTaxBase_FtbCurrNo = null != null ? 0 : 112;
	public static final int _FatcaTaxBase_FtbInputter = null != null ? 0 : 113;
	public static final int _FatcaTaxBase_FtbDateTime = null != null ? 0 : 114;
	public static final int _FatcaTaxBase_FtbAuthoriser = null != null ? 0 : 115;
	public static final int _FatcaTaxBase_FtbCoCode = null != null ? 0 : 116;
	public static final int _FatcaTaxBase_FtbDeptCode = null != null ? 0 : 117;
	public static final int _FatcaTaxBase_FtbAuditorCode = null != null ? 0 : 118;
	public static final int _FatcaTaxBase_FtbAuditDateTime = null != null ? 0 : 119;

	// FATCA.XML.REQUEST, fields as FATCA.XML.REQUEST.FIELDS defines them.
	public static final int _FatcaXmlRequest_FeFxYear = null != null ? 0 : 1;
	/**
	 * FATCA.XML.REQUEST is the smallest layout with fields here besides FATCA.BASE.MANUAL.UPDATE:
	 * 24 numbers, 13 of them before its local-reference field.
	 */
	public static final int _FatcaXmlRequest_FeFxAction = null != null ? 0 : 2;
	public static final int _FatcaXmlRequest_FeFxReportType = null != null ? 0 : 3;
	public static final int _FatcaXmlRequest_FeFxNarrative = null != null ? 0 : 4;
	public static final int _FatcaXmlRequest_FeFxPoolStatusType = null != null ? 0 : 5;
	public static final int _FatcaXmlRequest_FeFxPoolIndicia = null != null ? 0 : 6;
	public static final int _FatcaXmlRequest_FeFxPoolReportDate = null != null ? 0 : 7;
	/**
	 * FeFxReservedN is field 14 minus N: Six is 8 and One is 13.
	 */
	public static final int _FatcaXmlRequest_FeFxReservedSix = null != null ? 0 : 8;
	public static final int _FatcaXmlRequest_FeFxReservedFive = null != null ? 0 : 9;
	public static final int _FatcaXmlRequest_FeFxReservedFour = null != null ? 0 : 10;
	public static final int _FatcaXmlRequest_FeFxReservedThree = null != null ? 0 : 11;
	public static final int _FatcaXmlRequest_FeFxReservedTwo = null != null ? 0 : 12;
	public static final int _FatcaXmlRequest_FeFxReservedOne = null != null ? 0 : 13;
	/**
	 * FeFxLocalRef at 14 and FeFxOverride at 15 come just before the audit block, 16 to 24.
	 */
	public static final int _FatcaXmlRequest_FeFxLocalRef = null != null ? 0 : 14;
	public static final int _FatcaXmlRequest_FeFxOverride = null != null ? 0 : 15;
	public static final int _FatcaXmlRequest_FeFxRecordStatus = null != null ? 0 : 16;
	public static final int _FatcaXmlRequest_FeFxCurrNo = null != null ? 0 : 17;
	public static final int _FatcaXmlRequest_FeFxInputter = null != null ? 0 : 18;
	public static final int _FatcaXmlRequest_FeFxDateTime = null != null ? 0 : 19;
	public static final int _FatcaXmlRequest_FeFxAuthoriser = null != null ? 0 : 20;
	public static final int _FatcaXmlRequest_FeFxCoCode = null != null ? 0 : 21;
	public static final int _FatcaXmlRequest_FeFxDeptCode = null != null ? 0 : 22;
	public static final int _FatcaXmlRequest_FeFxAuditorCode = null != null ? 0 : 23;
	/**
	 * 24 is the last number of FATCA.XML.REQUEST.
	 */
	public static final int _FatcaXmlRequest_FeFxAuditDateTime = null != null ? 0 : 24;

	/**
	 * The named common "ACTUAL.REP.DATE" of "FE.FatcaReporting", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrActualRepDate() {
		// The null test makes the session lookup happen only once per instance; later calls return
		// the cached reference, which is the same jVar that the getter clones and the setter
		// writes into.
		if (_ACTUAL_REP_DATE == null) {
			// Block name, position 0 and the BASIC name together select the common in the session;
			// positions run from 0 to 22 across the 23 commons, one each.
			_ACTUAL_REP_DATE = session.getCommonNamed("FE.FatcaReporting", 0, "ACTUAL.REP.DATE");
			// The flag is switched off on the fetched jVar before any caller of this class gets
			// hold of it, as every initPtr method does.
			_ACTUAL_REP_DATE.setNeedCommonInit(false);
		}
		// The live jVar is returned, not a copy, so a change made through this reference changes
		// the common itself, unlike the value getActualRepDate returns.
		return _ACTUAL_REP_DATE;
	}

	/** A copy of the common; use setActualRepDate to change it. */
	public jVar getActualRepDate() {
		// Usage is recorded before the common is touched, under the kind COMMON and the accessor's
		// own name; with logging off nothing is written.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getActualRepDate", "FE.FatcaReporting");
		}
		// Fetches on first use, so no call order is needed between initPtr, the getter and the
		// setter.
		if (_ACTUAL_REP_DATE == null) { initPtrActualRepDate(); }
		// clone gives an independent copy, so editing the result leaves the common unchanged; a
		// routine that wants to keep a change must pass it to setActualRepDate.
		return (jVar) _ACTUAL_REP_DATE.clone();
	}

	/**
	 * Stores any Object as the new value of the shared common, with no check on its type or
	 * content in this class; every routine using this session's FE.FatcaReporting block then reads
	 * it.
	 */
	public jVar setActualRepDate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setActualRepDate", "FE.FatcaReporting");
		}
		if (_ACTUAL_REP_DATE == null) { initPtrActualRepDate(); }
		// set acts on the cached jVar itself and the field keeps the same reference, so anyone
		// holding the initPtr reference sees the new value.
		_ACTUAL_REP_DATE.set(oValue, null);
		// Always null; a setter reports nothing back, and a failure inside set is not caught here.
		return null;
	}

	/**
	 * The named common "AGGR.ID.DATE" of "FE.FatcaReporting", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrAggrIdDate() {
		if (_AGGR_ID_DATE == null) {
			// Position 1 of the block; because the position and the name are passed together, both
			// must stay as they are for the same common to be found.
			_AGGR_ID_DATE = session.getCommonNamed("FE.FatcaReporting", 1, "AGGR.ID.DATE");
			// Turned off once, right after the first fetch; later calls skip this branch entirely.
			_AGGR_ID_DATE.setNeedCommonInit(false);
		}
		return _AGGR_ID_DATE;
	}

	/** A copy of the common; use setAggrIdDate to change it. */
	public jVar getAggrIdDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getAggrIdDate", "FE.FatcaReporting");
		}
		if (_AGGR_ID_DATE == null) { initPtrAggrIdDate(); }
		// A caller may change the returned copy freely; only setAggrIdDate reaches the shared
		// value.
		return (jVar) _AGGR_ID_DATE.clone();
	}

	public jVar setAggrIdDate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setAggrIdDate", "FE.FatcaReporting");
		}
		if (_AGGR_ID_DATE == null) { initPtrAggrIdDate(); }
		// Writes into the same jVar that initPtrAggrIdDate hands out, so the write is visible
		// through that reference as well.
		_AGGR_ID_DATE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "ALLOWED.ROLE.TYPES" of "FE.FatcaReporting", index 2, fetched from the session once and then cached.
	 */
	public jVar initPtrAllowedRoleTypes() {
		if (_ALLOWED_ROLE_TYPES == null) {
			// Position 2; each common has its own field and its own position, so caching one
			// common never fetches another.
			_ALLOWED_ROLE_TYPES = session.getCommonNamed("FE.FatcaReporting", 2, "ALLOWED.ROLE.TYPES");
			_ALLOWED_ROLE_TYPES.setNeedCommonInit(false);
		}
		return _ALLOWED_ROLE_TYPES;
	}

	/** A copy of the common; use setAllowedRoleTypes to change it. */
	public jVar getAllowedRoleTypes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getAllowedRoleTypes", "FE.FatcaReporting");
		}
		if (_ALLOWED_ROLE_TYPES == null) { initPtrAllowedRoleTypes(); }
		// Returns a snapshot taken now; a later setAllowedRoleTypes does not change a copy already
		// handed out.
		return (jVar) _ALLOWED_ROLE_TYPES.clone();
	}

	public jVar setAllowedRoleTypes(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setAllowedRoleTypes", "FE.FatcaReporting");
		}
		if (_ALLOWED_ROLE_TYPES == null) { initPtrAllowedRoleTypes(); }
		// Replaces the common's value for every routine of the session that reads
		// ALLOWED.ROLE.TYPES through this block.
		_ALLOWED_ROLE_TYPES.set(oValue, null);
		return null;
	}

	/**
	 * The named common "BEN.ROLES" of "FE.FatcaReporting", index 3, fetched from the session once and then cached.
	 */
	public jVar initPtrBenRoles() {
		if (_BEN_ROLES == null) {
			// Position 3 of the block.
			_BEN_ROLES = session.getCommonNamed("FE.FatcaReporting", 3, "BEN.ROLES");
			_BEN_ROLES.setNeedCommonInit(false);
		}
		return _BEN_ROLES;
	}

	/** A copy of the common; use setBenRoles to change it. */
	public jVar getBenRoles() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getBenRoles", "FE.FatcaReporting");
		}
		if (_BEN_ROLES == null) { initPtrBenRoles(); }
		// The copy means two callers of getBenRoles can edit their results without affecting each
		// other or the common.
		return (jVar) _BEN_ROLES.clone();
	}

	public jVar setBenRoles(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setBenRoles", "FE.FatcaReporting");
		}
		if (_BEN_ROLES == null) { initPtrBenRoles(); }
		// The value goes into the shared common in place; nothing is returned, so a caller reads
		// it back with getBenRoles.
		_BEN_ROLES.set(oValue, null);
		return null;
	}

	/**
	 * The named common "CURRENT.WORKING.DATE" of "FE.FatcaReporting", index 4, fetched from the session once and then cached.
	 */
	public jVar initPtrCurrentWorkingDate() {
		if (_CURRENT_WORKING_DATE == null) {
			// Position 4 of the block.
			_CURRENT_WORKING_DATE = session.getCommonNamed("FE.FatcaReporting", 4, "CURRENT.WORKING.DATE");
			_CURRENT_WORKING_DATE.setNeedCommonInit(false);
		}
		return _CURRENT_WORKING_DATE;
	}

	/** A copy of the common; use setCurrentWorkingDate to change it. */
	public jVar getCurrentWorkingDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getCurrentWorkingDate", "FE.FatcaReporting");
		}
		if (_CURRENT_WORKING_DATE == null) { initPtrCurrentWorkingDate(); }
		// Each call clones again, so repeated getCurrentWorkingDate calls return separate objects
		// with the value current at each call.
		return (jVar) _CURRENT_WORKING_DATE.clone();
	}

	public jVar setCurrentWorkingDate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setCurrentWorkingDate", "FE.FatcaReporting");
		}
		if (_CURRENT_WORKING_DATE == null) { initPtrCurrentWorkingDate(); }
		// After this call every later getCurrentWorkingDate in the session returns the new value.
		_CURRENT_WORKING_DATE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FATCA.REPORTING.PARAMETER.ID" of "FE.FatcaReporting", index 5, fetched from the session once and then cached.
	 */
	public jVar initPtrFatcaReportingParameterId() {
		if (_FATCA_REPORTING_PARAMETER_ID == null) {
			// Position 5; FATCA.REPORTING.PARAMETER.ID is a common, distinct from the table
			// wrapped by FatcaReportingParameter_Read.
			_FATCA_REPORTING_PARAMETER_ID = session.getCommonNamed("FE.FatcaReporting", 5, "FATCA.REPORTING.PARAMETER.ID");
			_FATCA_REPORTING_PARAMETER_ID.setNeedCommonInit(false);
		}
		return _FATCA_REPORTING_PARAMETER_ID;
	}

	/** A copy of the common; use setFatcaReportingParameterId to change it. */
	public jVar getFatcaReportingParameterId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getFatcaReportingParameterId", "FE.FatcaReporting");
		}
		if (_FATCA_REPORTING_PARAMETER_ID == null) { initPtrFatcaReportingParameterId(); }
		// A copy, not the stored jVar; using it as a key for FatcaReportingParameter_Read does not
		// touch the common.
		return (jVar) _FATCA_REPORTING_PARAMETER_ID.clone();
	}

	public jVar setFatcaReportingParameterId(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setFatcaReportingParameterId", "FE.FatcaReporting");
		}
		if (_FATCA_REPORTING_PARAMETER_ID == null) { initPtrFatcaReportingParameterId(); }
		// Changes the shared value in place; an instance that cached the common earlier keeps the
		// same reference and sees the change.
		_FATCA_REPORTING_PARAMETER_ID.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.FATCA.AGGR.TAX.BASE" of "FE.FatcaReporting", index 6, fetched from the session once and then cached.
	 */
	public jVar initPtrFnFatcaAggrTaxBase() {
		if (_FN_FATCA_AGGR_TAX_BASE == null) {
			// Position 6; the FN. and F. commons of one table sit at neighbouring positions, 6 and
			// 7 here.
			_FN_FATCA_AGGR_TAX_BASE = session.getCommonNamed("FE.FatcaReporting", 6, "FN.FATCA.AGGR.TAX.BASE");
			_FN_FATCA_AGGR_TAX_BASE.setNeedCommonInit(false);
		}
		return _FN_FATCA_AGGR_TAX_BASE;
	}

	/** A copy of the common; use setFnFatcaAggrTaxBase to change it. */
	public jVar getFnFatcaAggrTaxBase() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getFnFatcaAggrTaxBase", "FE.FatcaReporting");
		}
		if (_FN_FATCA_AGGR_TAX_BASE == null) { initPtrFnFatcaAggrTaxBase(); }
		// A copy of FN.FATCA.AGGR.TAX.BASE; changing it does not change what other routines read.
		return (jVar) _FN_FATCA_AGGR_TAX_BASE.clone();
	}

	public jVar setFnFatcaAggrTaxBase(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setFnFatcaAggrTaxBase", "FE.FatcaReporting");
		}
		if (_FN_FATCA_AGGR_TAX_BASE == null) { initPtrFnFatcaAggrTaxBase(); }
		// Stores the value in the shared common without looking at it.
		_FN_FATCA_AGGR_TAX_BASE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.FATCA.AGGR.TAX.BASE" of "FE.FatcaReporting", index 7, fetched from the session once and then cached.
	 */
	public jVar initPtrFFatcaAggrTaxBase() {
		if (_F_FATCA_AGGR_TAX_BASE == null) {
			// Position 7, paired with the FN. common at 6.
			_F_FATCA_AGGR_TAX_BASE = session.getCommonNamed("FE.FatcaReporting", 7, "F.FATCA.AGGR.TAX.BASE");
			_F_FATCA_AGGR_TAX_BASE.setNeedCommonInit(false);
		}
		return _F_FATCA_AGGR_TAX_BASE;
	}

	/** A copy of the common; use setFFatcaAggrTaxBase to change it. */
	public jVar getFFatcaAggrTaxBase() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getFFatcaAggrTaxBase", "FE.FatcaReporting");
		}
		if (_F_FATCA_AGGR_TAX_BASE == null) { initPtrFFatcaAggrTaxBase(); }
		// Cloning hands the caller its own object, independent of the F.FATCA.AGGR.TAX.BASE common
		// that every routine of the session shares.
		return (jVar) _F_FATCA_AGGR_TAX_BASE.clone();
	}

	public jVar setFFatcaAggrTaxBase(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setFFatcaAggrTaxBase", "FE.FatcaReporting");
		}
		if (_F_FATCA_AGGR_TAX_BASE == null) { initPtrFFatcaAggrTaxBase(); }
		// The common is overwritten in place; no earlier value is kept by this class.
		_F_FATCA_AGGR_TAX_BASE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.FATCA.POOL.BALANCE" of "FE.FatcaReporting", index 8, fetched from the session once and then cached.
	 */
	public jVar initPtrFnFatcaPoolBalance() {
		if (_FN_FATCA_POOL_BALANCE == null) {
			// Position 8; the pool-balance pair takes 8 and 9.
			_FN_FATCA_POOL_BALANCE = session.getCommonNamed("FE.FatcaReporting", 8, "FN.FATCA.POOL.BALANCE");
			_FN_FATCA_POOL_BALANCE.setNeedCommonInit(false);
		}
		return _FN_FATCA_POOL_BALANCE;
	}

	/** A copy of the common; use setFnFatcaPoolBalance to change it. */
	public jVar getFnFatcaPoolBalance() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getFnFatcaPoolBalance", "FE.FatcaReporting");
		}
		if (_FN_FATCA_POOL_BALANCE == null) { initPtrFnFatcaPoolBalance(); }
		// A copy taken at call time.
		return (jVar) _FN_FATCA_POOL_BALANCE.clone();
	}

	public jVar setFnFatcaPoolBalance(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setFnFatcaPoolBalance", "FE.FatcaReporting");
		}
		if (_FN_FATCA_POOL_BALANCE == null) { initPtrFnFatcaPoolBalance(); }
		// Writes through to the session common that every instance bound to this session reads.
		_FN_FATCA_POOL_BALANCE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.FATCA.POOL.BALANCE" of "FE.FatcaReporting", index 9, fetched from the session once and then cached.
	 */
	public jVar initPtrFFatcaPoolBalance() {
		if (_F_FATCA_POOL_BALANCE == null) {
			// Position 9, paired with FN.FATCA.POOL.BALANCE at 8.
			_F_FATCA_POOL_BALANCE = session.getCommonNamed("FE.FatcaReporting", 9, "F.FATCA.POOL.BALANCE");
			_F_FATCA_POOL_BALANCE.setNeedCommonInit(false);
		}
		return _F_FATCA_POOL_BALANCE;
	}

	/** A copy of the common; use setFFatcaPoolBalance to change it. */
	public jVar getFFatcaPoolBalance() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getFFatcaPoolBalance", "FE.FatcaReporting");
		}
		if (_F_FATCA_POOL_BALANCE == null) { initPtrFFatcaPoolBalance(); }
		// Copy of F.FATCA.POOL.BALANCE; the stored jVar stays private to the session.
		return (jVar) _F_FATCA_POOL_BALANCE.clone();
	}

	public jVar setFFatcaPoolBalance(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setFFatcaPoolBalance", "FE.FatcaReporting");
		}
		if (_F_FATCA_POOL_BALANCE == null) { initPtrFFatcaPoolBalance(); }
		// set is applied to the cached reference, fetching it first if this instance had not used
		// the common yet.
		_F_FATCA_POOL_BALANCE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.FATCA.XML.DIR" of "FE.FatcaReporting", index 10, fetched from the session once and then cached.
	 */
	public jVar initPtrFnFatcaXmlDir() {
		if (_FN_FATCA_XML_DIR == null) {
			// Position 10; the XML directory pair takes 10 and 11.
			_FN_FATCA_XML_DIR = session.getCommonNamed("FE.FatcaReporting", 10, "FN.FATCA.XML.DIR");
			_FN_FATCA_XML_DIR.setNeedCommonInit(false);
		}
		return _FN_FATCA_XML_DIR;
	}

	/** A copy of the common; use setFnFatcaXmlDir to change it. */
	public jVar getFnFatcaXmlDir() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getFnFatcaXmlDir", "FE.FatcaReporting");
		}
		if (_FN_FATCA_XML_DIR == null) { initPtrFnFatcaXmlDir(); }
		// Returns a clone, so string changes on the result stay local to the caller.
		return (jVar) _FN_FATCA_XML_DIR.clone();
	}

	public jVar setFnFatcaXmlDir(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setFnFatcaXmlDir", "FE.FatcaReporting");
		}
		if (_FN_FATCA_XML_DIR == null) { initPtrFnFatcaXmlDir(); }
		// The new value replaces the shared one for the whole session.
		_FN_FATCA_XML_DIR.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.FATCA.XML.DIR" of "FE.FatcaReporting", index 11, fetched from the session once and then cached.
	 */
	public jVar initPtrFFatcaXmlDir() {
		if (_F_FATCA_XML_DIR == null) {
			// Position 11.
			_F_FATCA_XML_DIR = session.getCommonNamed("FE.FatcaReporting", 11, "F.FATCA.XML.DIR");
			_F_FATCA_XML_DIR.setNeedCommonInit(false);
		}
		return _F_FATCA_XML_DIR;
	}

	/** A copy of the common; use setFFatcaXmlDir to change it. */
	public jVar getFFatcaXmlDir() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getFFatcaXmlDir", "FE.FatcaReporting");
		}
		if (_F_FATCA_XML_DIR == null) { initPtrFFatcaXmlDir(); }
		// An independent copy of the common.
		return (jVar) _F_FATCA_XML_DIR.clone();
	}

	public jVar setFFatcaXmlDir(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setFFatcaXmlDir", "FE.FatcaReporting");
		}
		if (_F_FATCA_XML_DIR == null) { initPtrFFatcaXmlDir(); }
		// In-place write; the field reference is not replaced.
		_F_FATCA_XML_DIR.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.FATCA.REPORTING.PARAMETER" of "FE.FatcaReporting", index 12, fetched from the session once and then cached.
	 */
	public jVar initPtrFFatcaReportingParameter() {
		if (_F_FATCA_REPORTING_PARAMETER == null) {
			// Position 12; this F. common for the reporting parameter has no FN. partner among the
			// positions here.
			_F_FATCA_REPORTING_PARAMETER = session.getCommonNamed("FE.FatcaReporting", 12, "F.FATCA.REPORTING.PARAMETER");
			_F_FATCA_REPORTING_PARAMETER.setNeedCommonInit(false);
		}
		return _F_FATCA_REPORTING_PARAMETER;
	}

	/** A copy of the common; use setFFatcaReportingParameter to change it. */
	public jVar getFFatcaReportingParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getFFatcaReportingParameter", "FE.FatcaReporting");
		}
		if (_F_FATCA_REPORTING_PARAMETER == null) { initPtrFFatcaReportingParameter(); }
		// The clone keeps callers from changing F.FATCA.REPORTING.PARAMETER by accident.
		return (jVar) _F_FATCA_REPORTING_PARAMETER.clone();
	}

	public jVar setFFatcaReportingParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setFFatcaReportingParameter", "FE.FatcaReporting");
		}
		if (_F_FATCA_REPORTING_PARAMETER == null) { initPtrFFatcaReportingParameter(); }
		// Any Object is accepted and stored into the shared common.
		_F_FATCA_REPORTING_PARAMETER.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.FATCA.ROLE.TYPE" of "FE.FatcaReporting", index 13, fetched from the session once and then cached.
	 */
	public jVar initPtrFFatcaRoleType() {
		if (_F_FATCA_ROLE_TYPE == null) {
			// Position 13.
			_F_FATCA_ROLE_TYPE = session.getCommonNamed("FE.FatcaReporting", 13, "F.FATCA.ROLE.TYPE");
			_F_FATCA_ROLE_TYPE.setNeedCommonInit(false);
		}
		return _F_FATCA_ROLE_TYPE;
	}

	/** A copy of the common; use setFFatcaRoleType to change it. */
	public jVar getFFatcaRoleType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getFFatcaRoleType", "FE.FatcaReporting");
		}
		if (_F_FATCA_ROLE_TYPE == null) { initPtrFFatcaRoleType(); }
		// Snapshot copy of F.FATCA.ROLE.TYPE.
		return (jVar) _F_FATCA_ROLE_TYPE.clone();
	}

	public jVar setFFatcaRoleType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setFFatcaRoleType", "FE.FatcaReporting");
		}
		if (_F_FATCA_ROLE_TYPE == null) { initPtrFFatcaRoleType(); }
		// Writes into the common that every routine of the session reads through this block.
		_F_FATCA_ROLE_TYPE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "JOINT.ROLE.CNT" of "FE.FatcaReporting", index 14, fetched from the session once and then cached.
	 */
	public jVar initPtrJointRoleCnt() {
		if (_JOINT_ROLE_CNT == null) {
			// Position 14.
			_JOINT_ROLE_CNT = session.getCommonNamed("FE.FatcaReporting", 14, "JOINT.ROLE.CNT");
			_JOINT_ROLE_CNT.setNeedCommonInit(false);
		}
		return _JOINT_ROLE_CNT;
	}

	/** A copy of the common; use setJointRoleCnt to change it. */
	public jVar getJointRoleCnt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getJointRoleCnt", "FE.FatcaReporting");
		}
		if (_JOINT_ROLE_CNT == null) { initPtrJointRoleCnt(); }
		// A copy; to change JOINT.ROLE.CNT a caller must use setJointRoleCnt, since editing this
		// result has no effect on the common.
		return (jVar) _JOINT_ROLE_CNT.clone();
	}

	public jVar setJointRoleCnt(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setJointRoleCnt", "FE.FatcaReporting");
		}
		if (_JOINT_ROLE_CNT == null) { initPtrJointRoleCnt(); }
		// Stores the value as given; this class does not convert it to a number or check it.
		_JOINT_ROLE_CNT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "JOINT.ROLE.TYPES" of "FE.FatcaReporting", index 15, fetched from the session once and then cached.
	 */
	public jVar initPtrJointRoleTypes() {
		if (_JOINT_ROLE_TYPES == null) {
			// Position 15.
			_JOINT_ROLE_TYPES = session.getCommonNamed("FE.FatcaReporting", 15, "JOINT.ROLE.TYPES");
			_JOINT_ROLE_TYPES.setNeedCommonInit(false);
		}
		return _JOINT_ROLE_TYPES;
	}

	/** A copy of the common; use setJointRoleTypes to change it. */
	public jVar getJointRoleTypes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getJointRoleTypes", "FE.FatcaReporting");
		}
		if (_JOINT_ROLE_TYPES == null) { initPtrJointRoleTypes(); }
		// Copy of JOINT.ROLE.TYPES taken at call time.
		return (jVar) _JOINT_ROLE_TYPES.clone();
	}

	public jVar setJointRoleTypes(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setJointRoleTypes", "FE.FatcaReporting");
		}
		if (_JOINT_ROLE_TYPES == null) { initPtrJointRoleTypes(); }
		// Replaces the shared value in place.
		_JOINT_ROLE_TYPES.set(oValue, null);
		return null;
	}

	/**
	 * The named common "NEXT.WORKING.DATE" of "FE.FatcaReporting", index 16, fetched from the session once and then cached.
	 */
	public jVar initPtrNextWorkingDate() {
		if (_NEXT_WORKING_DATE == null) {
			// Position 16, the slot after CURRENT.WORKING.DATE's neighbours in this block's
			// numbering.
			_NEXT_WORKING_DATE = session.getCommonNamed("FE.FatcaReporting", 16, "NEXT.WORKING.DATE");
			_NEXT_WORKING_DATE.setNeedCommonInit(false);
		}
		return _NEXT_WORKING_DATE;
	}

	/** A copy of the common; use setNextWorkingDate to change it. */
	public jVar getNextWorkingDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getNextWorkingDate", "FE.FatcaReporting");
		}
		if (_NEXT_WORKING_DATE == null) { initPtrNextWorkingDate(); }
		// Each call returns a fresh clone of the current value.
		return (jVar) _NEXT_WORKING_DATE.clone();
	}

	public jVar setNextWorkingDate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setNextWorkingDate", "FE.FatcaReporting");
		}
		if (_NEXT_WORKING_DATE == null) { initPtrNextWorkingDate(); }
		// The write reaches every routine of the session that reads NEXT.WORKING.DATE through this
		// block.
		_NEXT_WORKING_DATE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "R.FATCA.AGGR.PARAMETER" of "FE.FatcaReporting", index 17, fetched from the session once and then cached.
	 */
	public jVar initPtrRFatcaAggrParameter() {
		if (_R_FATCA_AGGR_PARAMETER == null) {
			// Position 17; the three R. parameter commons take 17 to 19.
			_R_FATCA_AGGR_PARAMETER = session.getCommonNamed("FE.FatcaReporting", 17, "R.FATCA.AGGR.PARAMETER");
			_R_FATCA_AGGR_PARAMETER.setNeedCommonInit(false);
		}
		return _R_FATCA_AGGR_PARAMETER;
	}

	/** A copy of the common; use setRFatcaAggrParameter to change it. */
	public jVar getRFatcaAggrParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getRFatcaAggrParameter", "FE.FatcaReporting");
		}
		if (_R_FATCA_AGGR_PARAMETER == null) { initPtrRFatcaAggrParameter(); }
		// Copy of R.FATCA.AGGR.PARAMETER; the shared record value stays untouched.
		return (jVar) _R_FATCA_AGGR_PARAMETER.clone();
	}

	public jVar setRFatcaAggrParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setRFatcaAggrParameter", "FE.FatcaReporting");
		}
		if (_R_FATCA_AGGR_PARAMETER == null) { initPtrRFatcaAggrParameter(); }
		// The whole value is replaced; this class offers no way to change one field of the common
		// in place.
		_R_FATCA_AGGR_PARAMETER.set(oValue, null);
		return null;
	}

	/**
	 * The named common "R.FATCA.PARAMETER" of "FE.FatcaReporting", index 18, fetched from the session once and then cached.
	 */
	public jVar initPtrRFatcaParameter() {
		if (_R_FATCA_PARAMETER == null) {
			// Position 18.
			_R_FATCA_PARAMETER = session.getCommonNamed("FE.FatcaReporting", 18, "R.FATCA.PARAMETER");
			_R_FATCA_PARAMETER.setNeedCommonInit(false);
		}
		return _R_FATCA_PARAMETER;
	}

	/** A copy of the common; use setRFatcaParameter to change it. */
	public jVar getRFatcaParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getRFatcaParameter", "FE.FatcaReporting");
		}
		if (_R_FATCA_PARAMETER == null) { initPtrRFatcaParameter(); }
		// A clone, so field changes on the result stay with the caller.
		return (jVar) _R_FATCA_PARAMETER.clone();
	}

	public jVar setRFatcaParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setRFatcaParameter", "FE.FatcaReporting");
		}
		if (_R_FATCA_PARAMETER == null) { initPtrRFatcaParameter(); }
		// Stores the given value as the new R.FATCA.PARAMETER for the session.
		_R_FATCA_PARAMETER.set(oValue, null);
		return null;
	}

	/**
	 * The named common "R.FATCA.REPORTING.PARAMETER" of "FE.FatcaReporting", index 19, fetched from the session once and then cached.
	 */
	public jVar initPtrRFatcaReportingParameter() {
		if (_R_FATCA_REPORTING_PARAMETER == null) {
			// Position 19.
			_R_FATCA_REPORTING_PARAMETER = session.getCommonNamed("FE.FatcaReporting", 19, "R.FATCA.REPORTING.PARAMETER");
			_R_FATCA_REPORTING_PARAMETER.setNeedCommonInit(false);
		}
		return _R_FATCA_REPORTING_PARAMETER;
	}

	/** A copy of the common; use setRFatcaReportingParameter to change it. */
	public jVar getRFatcaReportingParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getRFatcaReportingParameter", "FE.FatcaReporting");
		}
		if (_R_FATCA_REPORTING_PARAMETER == null) { initPtrRFatcaReportingParameter(); }
		// Copy of R.FATCA.REPORTING.PARAMETER; a record read through FatcaReportingParameter_Read
		// is a separate object and is not stored here unless passed to the setter.
		return (jVar) _R_FATCA_REPORTING_PARAMETER.clone();
	}

	public jVar setRFatcaReportingParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setRFatcaReportingParameter", "FE.FatcaReporting");
		}
		if (_R_FATCA_REPORTING_PARAMETER == null) { initPtrRFatcaReportingParameter(); }
		// This is the only member of this class that writes R.FATCA.REPORTING.PARAMETER.
		_R_FATCA_REPORTING_PARAMETER.set(oValue, null);
		return null;
	}

	/**
	 * The named common "R.FATCA.ROLE.TYPE" of "FE.FatcaReporting", index 20, fetched from the session once and then cached.
	 */
	public jVar initPtrRFatcaRoleType() {
		if (_R_FATCA_ROLE_TYPE == null) {
			// Position 20.
			_R_FATCA_ROLE_TYPE = session.getCommonNamed("FE.FatcaReporting", 20, "R.FATCA.ROLE.TYPE");
			_R_FATCA_ROLE_TYPE.setNeedCommonInit(false);
		}
		return _R_FATCA_ROLE_TYPE;
	}

	/** A copy of the common; use setRFatcaRoleType to change it. */
	public jVar getRFatcaRoleType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getRFatcaRoleType", "FE.FatcaReporting");
		}
		if (_R_FATCA_ROLE_TYPE == null) { initPtrRFatcaRoleType(); }
		// Snapshot copy of R.FATCA.ROLE.TYPE.
		return (jVar) _R_FATCA_ROLE_TYPE.clone();
	}

	public jVar setRFatcaRoleType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setRFatcaRoleType", "FE.FatcaReporting");
		}
		if (_R_FATCA_ROLE_TYPE == null) { initPtrRFatcaRoleType(); }
		// Overwrites the shared common in place.
		_R_FATCA_ROLE_TYPE.set(oValue, null);
		return null;
	}

	/**
	 * The named common "SI.CLEAR.FLAG" of "FE.FatcaReporting", index 21, fetched from the session once and then cached.
	 */
	public jVar initPtrSIClearFlag() {
		if (_SI_CLEAR_FLAG == null) {
			// Position 21.
			_SI_CLEAR_FLAG = session.getCommonNamed("FE.FatcaReporting", 21, "SI.CLEAR.FLAG");
			_SI_CLEAR_FLAG.setNeedCommonInit(false);
		}
		return _SI_CLEAR_FLAG;
	}

	/** A copy of the common; use setSIClearFlag to change it. */
	public jVar getSIClearFlag() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getSIClearFlag", "FE.FatcaReporting");
		}
		if (_SI_CLEAR_FLAG == null) { initPtrSIClearFlag(); }
		// A clone of SI.CLEAR.FLAG; reading it does not reset or consume the flag.
		return (jVar) _SI_CLEAR_FLAG.clone();
	}

	public jVar setSIClearFlag(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setSIClearFlag", "FE.FatcaReporting");
		}
		if (_SI_CLEAR_FLAG == null) { initPtrSIClearFlag(); }
		// Whatever value is passed becomes the flag for every routine of the session.
		_SI_CLEAR_FLAG.set(oValue, null);
		return null;
	}

	/**
	 * The named common "SUBS.ROLES" of "FE.FatcaReporting", index 22, fetched from the session once and then cached.
	 */
	public jVar initPtrSubsRoles() {
		if (_SUBS_ROLES == null) {
			// Position 22, the last of the 23 positions, 0 to 22.
			_SUBS_ROLES = session.getCommonNamed("FE.FatcaReporting", 22, "SUBS.ROLES");
			_SUBS_ROLES.setNeedCommonInit(false);
		}
		return _SUBS_ROLES;
	}

	/** A copy of the common; use setSubsRoles to change it. */
	public jVar getSubsRoles() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "getSubsRoles", "FE.FatcaReporting");
		}
		if (_SUBS_ROLES == null) { initPtrSubsRoles(); }
		// Copy of SUBS.ROLES taken at call time.
		return (jVar) _SUBS_ROLES.clone();
	}

	public jVar setSubsRoles(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "COMMON", "setSubsRoles", "FE.FatcaReporting");
		}
		if (_SUBS_ROLES == null) { initPtrSubsRoles(); }
		// Writes into the shared common; as with every setter here, the result is null.
		_SUBS_ROLES.set(oValue, null);
		return null;
	}

	/**
	 * Table wrappers, one set a file: <Name>_Read gives the record that F.READ finds (the second
	 * argument goes to F.READ as its last, the error), _CacheRead goes through CACHE.READ, _Write hands
	 * its two arguments (key, record) to F.WRITE, _Delete deletes by key, _ReadU locks through F.READU.
	 */

	public jVar FatcaAggrIdWrk_Read(Object oId, Object oOptions) {
		// A fresh empty jVar for every call; the record returned is this jVar as F.READ left it,
		// so two calls never share a record object.
		jVar vRecord = jVarFactory.get();
		// Receives F.READ's status output but is a local, so the caller learns the outcome only
		// from the record.
		jVar vStatus = jVarFactory.get();
		// The key is wrapped into a jVar once and passed on unchanged.
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Read", "FATCA.AGGR.ID.WRK");
		}
		// In unit tests the stub registered as F.READ gets exactly the arguments the real routine
		// would, with the file name F.FATCA.AGGR.ID.WRK first.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FATCA.AGGR.ID.WRK", vKey, vRecord, vStatus, oOptions);
		} else {
			// Every wrapper names the file by putting F. before the table name, here
			// F.FATCA.AGGR.ID.WRK.
			F_READ_cl.INSTANCE(session).invoke("F.FATCA.AGGR.ID.WRK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Goes through CACHE.READ instead of F.READ; no status variable is passed, so the call has one
	 * argument fewer than _Read.
	 */
	public jVar FatcaAggrIdWrk_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "CacheRead", "FATCA.AGGR.ID.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FATCA.AGGR.ID.WRK", vKey, vRecord, oOptions);
		} else {
			// The record jVar is filled by CACHE.READ and returned to the caller.
			CACHE_READ_cl.INSTANCE(session).invoke("F.FATCA.AGGR.ID.WRK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * oRecord is passed as given, not wrapped, so the routine receives the caller's own object;
	 * only the key is converted.
	 */
	public jVar FatcaAggrIdWrk_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Write", "FATCA.AGGR.ID.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FATCA.AGGR.ID.WRK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FATCA.AGGR.ID.WRK", vKey, oRecord);
		}
		// Always null; the outcome of the write is not reported back.
		return null;
	}

	/**
	 * Only the key is needed; the record is removed through F.DELETE.
	 */
	public jVar FatcaAggrIdWrk_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Delete", "FATCA.AGGR.ID.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FATCA.AGGR.ID.WRK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FATCA.AGGR.ID.WRK", vKey);
		}
		return null;
	}

	/**
	 * Like _Read but through F.READU, with oLock placed between the status variable and oOptions.
	 */
	public jVar FatcaAggrIdWrk_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "ReadU", "FATCA.AGGR.ID.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FATCA.AGGR.ID.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			// The same argument order goes to the stub and to the real routine, so a test stub for
			// F.READU must take six arguments.
			F_READU_cl.INSTANCE(session).invoke("F.FATCA.AGGR.ID.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		// The locked record is returned; this class does not release the lock, so that is left to
		// a later write or delete.
		return vRecord;
	}

	/**
	 * Records read here are numbered by the _FatcaAggrTaxBase_ constants, e.g. AggTbCustomer is
	 * field 41.
	 */
	public jVar FatcaAggrTaxBase_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Read", "FATCA.AGGR.TAX.BASE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FATCA.AGGR.TAX.BASE", vKey, vRecord, vStatus, oOptions);
		} else {
			// Same F.READ call as the other _Read wrappers, with only the file name
			// F.FATCA.AGGR.TAX.BASE differing.
			F_READ_cl.INSTANCE(session).invoke("F.FATCA.AGGR.TAX.BASE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * The cached path for FATCA.AGGR.TAX.BASE; the key and options go to CACHE.READ as given.
	 */
	public jVar FatcaAggrTaxBase_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "CacheRead", "FATCA.AGGR.TAX.BASE");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FATCA.AGGR.TAX.BASE", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FATCA.AGGR.TAX.BASE", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes the caller's record under the wrapped key into F.FATCA.AGGR.TAX.BASE.
	 */
	public jVar FatcaAggrTaxBase_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Write", "FATCA.AGGR.TAX.BASE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FATCA.AGGR.TAX.BASE", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FATCA.AGGR.TAX.BASE", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Removes the FATCA.AGGR.TAX.BASE record with this key.
	 */
	public jVar FatcaAggrTaxBase_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Delete", "FATCA.AGGR.TAX.BASE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FATCA.AGGR.TAX.BASE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FATCA.AGGR.TAX.BASE", vKey);
		}
		return null;
	}

	/**
	 * Locking read of FATCA.AGGR.TAX.BASE; the status variable is again local and not returned.
	 */
	public jVar FatcaAggrTaxBase_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "ReadU", "FATCA.AGGR.TAX.BASE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FATCA.AGGR.TAX.BASE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FATCA.AGGR.TAX.BASE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * No field-number constants exist here for FATCA.MANUAL.TRIGGER.FILE, so its records are
	 * addressed without help from this class.
	 */
	public jVar FatcaManualTriggerFile_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Read", "FATCA.MANUAL.TRIGGER.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FATCA.MANUAL.TRIGGER.FILE", vKey, vRecord, vStatus, oOptions);
		} else {
			// Real F.READ on F.FATCA.MANUAL.TRIGGER.FILE, reached only outside unit tests.
			F_READ_cl.INSTANCE(session).invoke("F.FATCA.MANUAL.TRIGGER.FILE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of FATCA.MANUAL.TRIGGER.FILE.
	 */
	public jVar FatcaManualTriggerFile_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "CacheRead", "FATCA.MANUAL.TRIGGER.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FATCA.MANUAL.TRIGGER.FILE", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FATCA.MANUAL.TRIGGER.FILE", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * The record is handed over unchanged; the wrapper does not set any field of it.
	 */
	public jVar FatcaManualTriggerFile_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Write", "FATCA.MANUAL.TRIGGER.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FATCA.MANUAL.TRIGGER.FILE", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FATCA.MANUAL.TRIGGER.FILE", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes by key from F.FATCA.MANUAL.TRIGGER.FILE.
	 */
	public jVar FatcaManualTriggerFile_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Delete", "FATCA.MANUAL.TRIGGER.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FATCA.MANUAL.TRIGGER.FILE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FATCA.MANUAL.TRIGGER.FILE", vKey);
		}
		return null;
	}

	/**
	 * oLock and oOptions reach F.READU in that order after the status variable.
	 */
	public jVar FatcaManualTriggerFile_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "ReadU", "FATCA.MANUAL.TRIGGER.FILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FATCA.MANUAL.TRIGGER.FILE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FATCA.MANUAL.TRIGGER.FILE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * FATCA.MANUAL.UPDATE.WRK has wrappers here but no field-number constants; the
	 * FATCA.BASE.MANUAL.UPDATE numbers above belong to a different table.
	 */
	public jVar FatcaManualUpdateWrk_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Read", "FATCA.MANUAL.UPDATE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FATCA.MANUAL.UPDATE.WRK", vKey, vRecord, vStatus, oOptions);
		} else {
			// The record comes back in vRecord, returned below.
			F_READ_cl.INSTANCE(session).invoke("F.FATCA.MANUAL.UPDATE.WRK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read; as with every _CacheRead, no status is collected.
	 */
	public jVar FatcaManualUpdateWrk_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "CacheRead", "FATCA.MANUAL.UPDATE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FATCA.MANUAL.UPDATE.WRK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FATCA.MANUAL.UPDATE.WRK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes the given record to F.FATCA.MANUAL.UPDATE.WRK.
	 */
	public jVar FatcaManualUpdateWrk_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Write", "FATCA.MANUAL.UPDATE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FATCA.MANUAL.UPDATE.WRK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FATCA.MANUAL.UPDATE.WRK", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Key-only delete from the work file.
	 */
	public jVar FatcaManualUpdateWrk_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Delete", "FATCA.MANUAL.UPDATE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FATCA.MANUAL.UPDATE.WRK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FATCA.MANUAL.UPDATE.WRK", vKey);
		}
		return null;
	}

	/**
	 * Locking read of F.FATCA.MANUAL.UPDATE.WRK.
	 */
	public jVar FatcaManualUpdateWrk_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "ReadU", "FATCA.MANUAL.UPDATE.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FATCA.MANUAL.UPDATE.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FATCA.MANUAL.UPDATE.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Records from FATCA.POOL.BALANCE use the _FatcaPoolBalance_ numbers, 1 to 31.
	 */
	public jVar FatcaPoolBalance_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Read", "FATCA.POOL.BALANCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FATCA.POOL.BALANCE", vKey, vRecord, vStatus, oOptions);
		} else {
			// The real F.READ is used only outside unit tests, as the isUnitTest branch above
			// decides.
			F_READ_cl.INSTANCE(session).invoke("F.FATCA.POOL.BALANCE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of the pool balance table.
	 */
	public jVar FatcaPoolBalance_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "CacheRead", "FATCA.POOL.BALANCE");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FATCA.POOL.BALANCE", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FATCA.POOL.BALANCE", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes a pool balance record under the given key.
	 */
	public jVar FatcaPoolBalance_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Write", "FATCA.POOL.BALANCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FATCA.POOL.BALANCE", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FATCA.POOL.BALANCE", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Removes one pool balance record.
	 */
	public jVar FatcaPoolBalance_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Delete", "FATCA.POOL.BALANCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FATCA.POOL.BALANCE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FATCA.POOL.BALANCE", vKey);
		}
		return null;
	}

	/**
	 * Locking read of the pool balance table, returning the record that F.READU filled.
	 */
	public jVar FatcaPoolBalance_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "ReadU", "FATCA.POOL.BALANCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FATCA.POOL.BALANCE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FATCA.POOL.BALANCE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * FATCA.REP.XML.WRK has wrappers but no field-number constants here.
	 */
	public jVar FatcaRepXmlWrk_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Read", "FATCA.REP.XML.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FATCA.REP.XML.WRK", vKey, vRecord, vStatus, oOptions);
		} else {
			// F.READ on F.FATCA.REP.XML.WRK.
			F_READ_cl.INSTANCE(session).invoke("F.FATCA.REP.XML.WRK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of the XML work file.
	 */
	public jVar FatcaRepXmlWrk_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "CacheRead", "FATCA.REP.XML.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FATCA.REP.XML.WRK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FATCA.REP.XML.WRK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes the record to F.FATCA.REP.XML.WRK; the result is always null.
	 */
	public jVar FatcaRepXmlWrk_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Write", "FATCA.REP.XML.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FATCA.REP.XML.WRK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FATCA.REP.XML.WRK", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes the XML work record with this key.
	 */
	public jVar FatcaRepXmlWrk_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Delete", "FATCA.REP.XML.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FATCA.REP.XML.WRK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FATCA.REP.XML.WRK", vKey);
		}
		return null;
	}

	/**
	 * Locking read of the XML work file.
	 */
	public jVar FatcaRepXmlWrk_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "ReadU", "FATCA.REP.XML.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FATCA.REP.XML.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FATCA.REP.XML.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * The record returned is a new jVar, separate from the R.FATCA.REPORTING.PARAMETER common;
	 * storing it there takes setRFatcaReportingParameter.
	 */
	public jVar FatcaReportingParameter_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Read", "FATCA.REPORTING.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FATCA.REPORTING.PARAMETER", vKey, vRecord, vStatus, oOptions);
		} else {
			// F.READ on F.FATCA.REPORTING.PARAMETER; the _FatcaReportingParameter_ constants
			// number its fields 1 to 57.
			F_READ_cl.INSTANCE(session).invoke("F.FATCA.REPORTING.PARAMETER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of the reporting parameter; the key may come from getFatcaReportingParameterId,
	 * which already hands out a copy.
	 */
	public jVar FatcaReportingParameter_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "CacheRead", "FATCA.REPORTING.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FATCA.REPORTING.PARAMETER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FATCA.REPORTING.PARAMETER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes a reporting parameter record; the R. common is not updated by this call.
	 */
	public jVar FatcaReportingParameter_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Write", "FATCA.REPORTING.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FATCA.REPORTING.PARAMETER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FATCA.REPORTING.PARAMETER", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Removes the reporting parameter record with this key.
	 */
	public jVar FatcaReportingParameter_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Delete", "FATCA.REPORTING.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FATCA.REPORTING.PARAMETER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FATCA.REPORTING.PARAMETER", vKey);
		}
		return null;
	}

	/**
	 * Locking read of the reporting parameter.
	 */
	public jVar FatcaReportingParameter_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "ReadU", "FATCA.REPORTING.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FATCA.REPORTING.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FATCA.REPORTING.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Records read here use the _FatcaStaticInfoCopy_ numbers, 1 to 114.
	 */
	public jVar FatcaStaticInfoCopy_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Read", "FATCA.STATIC.INFO.COPY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FATCA.STATIC.INFO.COPY", vKey, vRecord, vStatus, oOptions);
		} else {
			// F.READ on F.FATCA.STATIC.INFO.COPY.
			F_READ_cl.INSTANCE(session).invoke("F.FATCA.STATIC.INFO.COPY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of the static-info copy.
	 */
	public jVar FatcaStaticInfoCopy_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "CacheRead", "FATCA.STATIC.INFO.COPY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FATCA.STATIC.INFO.COPY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FATCA.STATIC.INFO.COPY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes a static-info copy record as given.
	 */
	public jVar FatcaStaticInfoCopy_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Write", "FATCA.STATIC.INFO.COPY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FATCA.STATIC.INFO.COPY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FATCA.STATIC.INFO.COPY", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes a static-info copy record by key.
	 */
	public jVar FatcaStaticInfoCopy_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Delete", "FATCA.STATIC.INFO.COPY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FATCA.STATIC.INFO.COPY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FATCA.STATIC.INFO.COPY", vKey);
		}
		return null;
	}

	/**
	 * Locking read of the static-info copy.
	 */
	public jVar FatcaStaticInfoCopy_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "ReadU", "FATCA.STATIC.INFO.COPY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FATCA.STATIC.INFO.COPY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FATCA.STATIC.INFO.COPY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Records read here use the _FatcaTaxBase_ numbers, e.g. FtbCustomer is 1 and FtbAccount is
	 * 67.
	 */
	public jVar FatcaTaxBase_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Read", "FATCA.TAX.BASE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FATCA.TAX.BASE", vKey, vRecord, vStatus, oOptions);
		} else {
			// F.READ on F.FATCA.TAX.BASE.
			F_READ_cl.INSTANCE(session).invoke("F.FATCA.TAX.BASE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of FATCA.TAX.BASE.
	 */
	public jVar FatcaTaxBase_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "CacheRead", "FATCA.TAX.BASE");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FATCA.TAX.BASE", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FATCA.TAX.BASE", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes a tax-base record; its fields must follow the FATCA.TAX.BASE numbering, not the
	 * aggregated one.
	 */
	public jVar FatcaTaxBase_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Write", "FATCA.TAX.BASE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FATCA.TAX.BASE", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FATCA.TAX.BASE", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes a tax-base record by key.
	 */
	public jVar FatcaTaxBase_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Delete", "FATCA.TAX.BASE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FATCA.TAX.BASE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FATCA.TAX.BASE", vKey);
		}
		return null;
	}

	/**
	 * Locking read of FATCA.TAX.BASE.
	 */
	public jVar FatcaTaxBase_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "ReadU", "FATCA.TAX.BASE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FATCA.TAX.BASE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FATCA.TAX.BASE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Records read here use the _FatcaXmlRequest_ numbers, 1 to 24.
	 */
	public jVar FatcaXmlRequest_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Read", "FATCA.XML.REQUEST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FATCA.XML.REQUEST", vKey, vRecord, vStatus, oOptions);
		} else {
			// F.READ on F.FATCA.XML.REQUEST.
			F_READ_cl.INSTANCE(session).invoke("F.FATCA.XML.REQUEST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cached read of the XML request table.
	 */
	public jVar FatcaXmlRequest_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "CacheRead", "FATCA.XML.REQUEST");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FATCA.XML.REQUEST", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FATCA.XML.REQUEST", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes an XML request record under the wrapped key.
	 */
	public jVar FatcaXmlRequest_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Write", "FATCA.XML.REQUEST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FATCA.XML.REQUEST", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FATCA.XML.REQUEST", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes an XML request record by key.
	 */
	public jVar FatcaXmlRequest_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "Delete", "FATCA.XML.REQUEST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FATCA.XML.REQUEST", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FATCA.XML.REQUEST", vKey);
		}
		return null;
	}

	/**
	 * Locking read of the XML request table, the last of the ten tables wrapped here.
	 */
	public jVar FatcaXmlRequest_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "TABLE", "ReadU", "FATCA.XML.REQUEST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FATCA.XML.REQUEST", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FATCA.XML.REQUEST", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Routine wrappers: in unit tests they call the stub found by the qualified name plus the routine
	 * name, otherwise the routine class's INSTANCE (or, for a routine no part holds, the routine found
	 * by its BASIC name), with the arguments in order; the routine's result is returned unchanged.
	 * Each _isImplemented check gives "1" or "0", sFM, the routine name.
	 */

	public jVar FatcaAggrReqProcessing(Object oA) {
		// Logged under the kind METHOD with both the Java method name and the BASIC routine name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaAggrReqProcessing", "FATCA.AGGR.REQ.PROCESSING");
		}
		if (session.isUnitTest()) {
			// findStub takes the qualified Java name and the BASIC name; the stub's result goes
			// back untouched, so a test controls this wrapper's output entirely.
			return session.findStub("FE.FatcaReporting.FatcaAggrReqProcessing", "FATCA.AGGR.REQ.PROCESSING").invoke(oA);
		} else {
			// INSTANCE(session) supplies the routine object for this session, and the single
			// argument is passed through as given.
			return FATCA_AGGR_REQ_PROCESSING_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * Static, so the check works without a session or an instance.
	 */
	public static jVar FatcaAggrReqProcessing_isImplemented() {
		try {
			// Class.forName loads and initialises the class, so a missing class, or one whose
			// static set-up throws, lands in the catch.
			Class.forName("com.fendenor.t24.FATCA_AGGR_REQ_PROCESSING_cl");
			// With the class present, the result is the flag 1 joined by sFM to the routine name.
			return jVarFactory.get("1" + sFM + "FATCA.AGGR.REQ.PROCESSING");
		} catch (Throwable t) {
			// Throwable is caught, not only ClassNotFoundException, so linkage and initialisation
			// errors also give 0.
			return jVarFactory.get("0" + sFM + "FATCA.AGGR.REQ.PROCESSING");
		}
	}

	/**
	 * One-argument wrapper, and so one of the methods CallAt can reach.
	 */
	public jVar FatcaBaseReqProcessing(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaBaseReqProcessing", "FATCA.BASE.REQ.PROCESSING");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaBaseReqProcessing", "FATCA.BASE.REQ.PROCESSING").invoke(oA);
		} else {
			// Real routine for FATCA.BASE.REQ.PROCESSING.
			return FATCA_BASE_REQ_PROCESSING_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * Probe for FATCA_BASE_REQ_PROCESSING_cl.
	 */
	public static jVar FatcaBaseReqProcessing_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_BASE_REQ_PROCESSING_cl");
			return jVarFactory.get("1" + sFM + "FATCA.BASE.REQ.PROCESSING");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.BASE.REQ.PROCESSING");
		}
	}

	/**
	 * Five arguments, passed to the stub or the routine in the same order.
	 */
	public jVar FatcaCheckSkipAccount(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaCheckSkipAccount", "FATCA.CHECK.SKIP.ACCOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaCheckSkipAccount", "FATCA.CHECK.SKIP.ACCOUNT").invoke(oA, oB, oC, oD, oE);
		} else {
			// Unlike the other wrappers, the routine is looked up by its BASIC name through
			// jRunTime.forName at each call instead of through a routine class's INSTANCE.
			return jRunTime.forName(session, "FATCA.CHECK.SKIP.ACCOUNT").invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar FatcaCheckSkipAccount_isImplemented() {
		try {
			// The probe still names FATCA_CHECK_SKIP_ACCOUNT_cl, so its answer reflects that class
			// even though the call above resolves the routine by BASIC name.
			Class.forName("com.fendenor.t24.FATCA_CHECK_SKIP_ACCOUNT_cl");
			return jVarFactory.get("1" + sFM + "FATCA.CHECK.SKIP.ACCOUNT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.CHECK.SKIP.ACCOUNT");
		}
	}

	/**
	 * Six arguments, handed on unchanged.
	 */
	public jVar FatcaDetermineClosedContractType(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaDetermineClosedContractType", "FATCA.DETERMINE.CLOSED.CONTRACT.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaDetermineClosedContractType", "FATCA.DETERMINE.CLOSED.CONTRACT.TYPE").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			// Real routine FATCA.DETERMINE.CLOSED.CONTRACT.TYPE.
			return FATCA_DETERMINE_CLOSED_CONTRACT_TYPE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	/**
	 * Probe for the closed-contract routine's class.
	 */
	public static jVar FatcaDetermineClosedContractType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_DETERMINE_CLOSED_CONTRACT_TYPE_cl");
			return jVarFactory.get("1" + sFM + "FATCA.DETERMINE.CLOSED.CONTRACT.TYPE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.DETERMINE.CLOSED.CONTRACT.TYPE");
		}
	}

	/**
	 * Five arguments, handed on unchanged.
	 */
	public jVar FatcaDetermineFtbUpdate(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaDetermineFtbUpdate", "FATCA.DETERMINE.FTB.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaDetermineFtbUpdate", "FATCA.DETERMINE.FTB.UPDATE").invoke(oA, oB, oC, oD, oE);
		} else {
			// Real routine FATCA.DETERMINE.FTB.UPDATE.
			return FATCA_DETERMINE_FTB_UPDATE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Probe for FATCA_DETERMINE_FTB_UPDATE_cl.
	 */
	public static jVar FatcaDetermineFtbUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_DETERMINE_FTB_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "FATCA.DETERMINE.FTB.UPDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.DETERMINE.FTB.UPDATE");
		}
	}

	/**
	 * Seven arguments; a test stub must accept all seven in this order.
	 */
	public jVar FatcaFetchAmount(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaFetchAmount", "FATCA.FETCH.AMOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaFetchAmount", "FATCA.FETCH.AMOUNT").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			// Real routine FATCA.FETCH.AMOUNT.
			return FATCA_FETCH_AMOUNT_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * Probe for FATCA_FETCH_AMOUNT_cl.
	 */
	public static jVar FatcaFetchAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_FETCH_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "FATCA.FETCH.AMOUNT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.FETCH.AMOUNT");
		}
	}

	/**
	 * Seven arguments, passed on in order.
	 */
	public jVar FatcaFetchIntMovementDetails(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaFetchIntMovementDetails", "FATCA.FETCH.INT.MOVEMENT.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaFetchIntMovementDetails", "FATCA.FETCH.INT.MOVEMENT.DETAILS").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			// Real routine FATCA.FETCH.INT.MOVEMENT.DETAILS.
			return FATCA_FETCH_INT_MOVEMENT_DETAILS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * Probe for the interest-movement routine's class.
	 */
	public static jVar FatcaFetchIntMovementDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_FETCH_INT_MOVEMENT_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "FATCA.FETCH.INT.MOVEMENT.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.FETCH.INT.MOVEMENT.DETAILS");
		}
	}

	/**
	 * Five arguments.
	 */
	public jVar FatcaFetchTxnDetails(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaFetchTxnDetails", "FATCA.FETCH.TXN.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaFetchTxnDetails", "FATCA.FETCH.TXN.DETAILS").invoke(oA, oB, oC, oD, oE);
		} else {
			// Real routine FATCA.FETCH.TXN.DETAILS.
			return FATCA_FETCH_TXN_DETAILS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Probe for FATCA_FETCH_TXN_DETAILS_cl.
	 */
	public static jVar FatcaFetchTxnDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_FETCH_TXN_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "FATCA.FETCH.TXN.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.FETCH.TXN.DETAILS");
		}
	}

	/**
	 * Four arguments.
	 */
	public jVar FatcaFrsCheckCompany(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaFrsCheckCompany", "FATCA.FRS.CHECK.COMPANY");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaFrsCheckCompany", "FATCA.FRS.CHECK.COMPANY").invoke(oA, oB, oC, oD);
		} else {
			// Real routine FATCA.FRS.CHECK.COMPANY.
			return FATCA_FRS_CHECK_COMPANY_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Probe for FATCA_FRS_CHECK_COMPANY_cl.
	 */
	public static jVar FatcaFrsCheckCompany_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_FRS_CHECK_COMPANY_cl");
			return jVarFactory.get("1" + sFM + "FATCA.FRS.CHECK.COMPANY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.FRS.CHECK.COMPANY");
		}
	}

	/**
	 * Five arguments.
	 */
	public jVar FatcaGetEntity(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaGetEntity", "FATCA.GET.ENTITY");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaGetEntity", "FATCA.GET.ENTITY").invoke(oA, oB, oC, oD, oE);
		} else {
			// Real routine FATCA.GET.ENTITY.
			return FATCA_GET_ENTITY_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Probe for FATCA_GET_ENTITY_cl.
	 */
	public static jVar FatcaGetEntity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_GET_ENTITY_cl");
			return jVarFactory.get("1" + sFM + "FATCA.GET.ENTITY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.GET.ENTITY");
		}
	}

	/**
	 * Five arguments.
	 */
	public jVar FatcaGetJointOwners(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaGetJointOwners", "FATCA.GET.JOINT.OWNERS");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaGetJointOwners", "FATCA.GET.JOINT.OWNERS").invoke(oA, oB, oC, oD, oE);
		} else {
			// Real routine FATCA.GET.JOINT.OWNERS.
			return FATCA_GET_JOINT_OWNERS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Probe for FATCA_GET_JOINT_OWNERS_cl.
	 */
	public static jVar FatcaGetJointOwners_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_GET_JOINT_OWNERS_cl");
			return jVarFactory.get("1" + sFM + "FATCA.GET.JOINT.OWNERS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.GET.JOINT.OWNERS");
		}
	}

	/**
	 * Six arguments.
	 */
	public jVar FatcaGetStaticRecs(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaGetStaticRecs", "FATCA.GET.STATIC.RECS");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaGetStaticRecs", "FATCA.GET.STATIC.RECS").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			// Real routine FATCA.GET.STATIC.RECS.
			return FATCA_GET_STATIC_RECS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	/**
	 * Probe for FATCA_GET_STATIC_RECS_cl.
	 */
	public static jVar FatcaGetStaticRecs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_GET_STATIC_RECS_cl");
			return jVarFactory.get("1" + sFM + "FATCA.GET.STATIC.RECS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.GET.STATIC.RECS");
		}
	}

	/**
	 * Nine arguments, the most of any wrapper here, passed on in order.
	 */
	public jVar FatcaJointCustExclusion(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaJointCustExclusion", "FATCA.JOINT.CUST.EXCLUSION");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaJointCustExclusion", "FATCA.JOINT.CUST.EXCLUSION").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		} else {
			// Real routine FATCA.JOINT.CUST.EXCLUSION.
			return FATCA_JOINT_CUST_EXCLUSION_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		}
	}

	/**
	 * Probe for FATCA_JOINT_CUST_EXCLUSION_cl.
	 */
	public static jVar FatcaJointCustExclusion_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_JOINT_CUST_EXCLUSION_cl");
			return jVarFactory.get("1" + sFM + "FATCA.JOINT.CUST.EXCLUSION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.JOINT.CUST.EXCLUSION");
		}
	}

	/**
	 * One argument, so CallAt can reach this wrapper by name.
	 */
	public jVar FatcaPoolReqProcessing(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaPoolReqProcessing", "FATCA.POOL.REQ.PROCESSING");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaPoolReqProcessing", "FATCA.POOL.REQ.PROCESSING").invoke(oA);
		} else {
			// Real routine FATCA.POOL.REQ.PROCESSING.
			return FATCA_POOL_REQ_PROCESSING_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * Probe for FATCA_POOL_REQ_PROCESSING_cl.
	 */
	public static jVar FatcaPoolReqProcessing_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_POOL_REQ_PROCESSING_cl");
			return jVarFactory.get("1" + sFM + "FATCA.POOL.REQ.PROCESSING");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.POOL.REQ.PROCESSING");
		}
	}

	/**
	 * Four arguments.
	 */
	public jVar FatcaPopulateHmrcDetails(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaPopulateHmrcDetails", "FATCA.POPULATE.HMRC.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaPopulateHmrcDetails", "FATCA.POPULATE.HMRC.DETAILS").invoke(oA, oB, oC, oD);
		} else {
			// Real routine FATCA.POPULATE.HMRC.DETAILS.
			return FATCA_POPULATE_HMRC_DETAILS_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Probe for FATCA_POPULATE_HMRC_DETAILS_cl.
	 */
	public static jVar FatcaPopulateHmrcDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_POPULATE_HMRC_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "FATCA.POPULATE.HMRC.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.POPULATE.HMRC.DETAILS");
		}
	}

	/**
	 * Four arguments.
	 */
	public jVar FatcaPopulateHolderType(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaPopulateHolderType", "FATCA.POPULATE.HOLDER.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaPopulateHolderType", "FATCA.POPULATE.HOLDER.TYPE").invoke(oA, oB, oC, oD);
		} else {
			// Real routine FATCA.POPULATE.HOLDER.TYPE.
			return FATCA_POPULATE_HOLDER_TYPE_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Probe for FATCA_POPULATE_HOLDER_TYPE_cl.
	 */
	public static jVar FatcaPopulateHolderType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_POPULATE_HOLDER_TYPE_cl");
			return jVarFactory.get("1" + sFM + "FATCA.POPULATE.HOLDER.TYPE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.POPULATE.HOLDER.TYPE");
		}
	}

	/**
	 * Four arguments.
	 */
	public jVar FatcaPopulateStatusType(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaPopulateStatusType", "FATCA.POPULATE.STATUS.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaPopulateStatusType", "FATCA.POPULATE.STATUS.TYPE").invoke(oA, oB, oC, oD);
		} else {
			// Real routine FATCA.POPULATE.STATUS.TYPE.
			return FATCA_POPULATE_STATUS_TYPE_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Probe for FATCA_POPULATE_STATUS_TYPE_cl.
	 */
	public static jVar FatcaPopulateStatusType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_POPULATE_STATUS_TYPE_cl");
			return jVarFactory.get("1" + sFM + "FATCA.POPULATE.STATUS.TYPE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.POPULATE.STATUS.TYPE");
		}
	}

	/**
	 * Seven arguments.
	 */
	public jVar FatcaReadContract(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaReadContract", "FATCA.READ.CONTRACT");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaReadContract", "FATCA.READ.CONTRACT").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			// Real routine FATCA.READ.CONTRACT.
			return FATCA_READ_CONTRACT_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * Probe for FATCA_READ_CONTRACT_cl.
	 */
	public static jVar FatcaReadContract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_READ_CONTRACT_cl");
			return jVarFactory.get("1" + sFM + "FATCA.READ.CONTRACT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.READ.CONTRACT");
		}
	}

	/**
	 * Five arguments.
	 */
	public jVar FatcaUpdateStaticInfoCopy(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FE.FatcaReporting", "METHOD", "FatcaUpdateStaticInfoCopy", "FATCA.UPDATE.STATIC.INFO.COPY");
		}
		if (session.isUnitTest()) {
			return session.findStub("FE.FatcaReporting.FatcaUpdateStaticInfoCopy", "FATCA.UPDATE.STATIC.INFO.COPY").invoke(oA, oB, oC, oD, oE);
		} else {
			// Real routine FATCA.UPDATE.STATIC.INFO.COPY.
			return FATCA_UPDATE_STATIC_INFO_COPY_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Probe for FATCA_UPDATE_STATIC_INFO_COPY_cl, the last of the 19 probes.
	 */
	public static jVar FatcaUpdateStaticInfoCopy_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FATCA_UPDATE_STATIC_INFO_COPY_cl");
			return jVarFactory.get("1" + sFM + "FATCA.UPDATE.STATIC.INFO.COPY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FATCA.UPDATE.STATIC.INFO.COPY");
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
		// HashSet.contains gives false for any name not in the set, null included; the set is
		// static, so every instance and session shares it.
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * 1 only when hmMethodsInterface maps sInstance to a string equal to sInst, else 0.
	 */
	public static int instanceOf(String sInstance, String sInst) {
		// The message is built on every call, whatever the log level, because Java evaluates the
		// argument before debug is entered.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInst + "')");
		// HashMap.get returns null for a name with no mapping, including null itself, which makes
		// the result 0.
		String sInstanceImplements = hmMethodsInterface.get(sInstance);
		// The null test comes first so that equals is never called on null; a mapped name compared
		// with a null sInst also gives 0.
		return (sInstanceImplements != null && sInstanceImplements.equals(sInst)) ? 1 : 0;
	}

	/**
	 * CALL @ on a member of this class: only a method declared here that takes exactly one Object
	 * can be reached. A failure is logged and, with a session, handed to TF_ErrorHandling.
	 */
	public jVar CallAt(Object oMethodName, Object... args) {
		// The name must match a Java method name of this class, e.g. setSIClearFlag, not a BASIC
		// name such as SI.CLEAR.FLAG.
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			// getDeclaredMethod searches only this class, not jRunTime, and only one-Object
			// signatures: 36 methods fit, namely the 23 setters, the ten _Delete wrappers and the
			// three one-argument routine wrappers. FatcaTaxBase_Read takes two Objects, so its
			// name raises NoSuchMethodException.
			Method currentMethod = component_FE_FatcaReporting_21_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
			// args must hold exactly one element, or invoke throws IllegalArgumentException. A
			// setter called this way returns null, so CallAt also returns null on success.
			return ((jVar) (currentMethod.invoke(this, args)));
		} catch (Throwable t) {
			super.logError("Invocation error", t);
			// On a session-less instance TF_ErrorHandling is null, so the failure is only logged
			// and null is returned.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			// A caller cannot tell a failed call from a method that returned null, since both end
			// with null.
			return (null);
		}
	}

	/** The file routines and the routines of this package that the wrappers may call. */
	public static String[] getDependenciesStatic() {
		// 24 names: the five file routines the table wrappers use, then the 19 routines in the
		// same order as their wrappers above.
		return new String[] { "F.READ", "CACHE.READ", "F.WRITE", "F.DELETE", "F.READU", "FATCA.AGGR.REQ.PROCESSING", "FATCA.BASE.REQ.PROCESSING", "FATCA.CHECK.SKIP.ACCOUNT", "FATCA.DETERMINE.CLOSED.CONTRACT.TYPE", "FATCA.DETERMINE.FTB.UPDATE", "FATCA.FETCH.AMOUNT", "FATCA.FETCH.INT.MOVEMENT.DETAILS", "FATCA.FETCH.TXN.DETAILS", "FATCA.FRS.CHECK.COMPANY", "FATCA.GET.ENTITY", "FATCA.GET.JOINT.OWNERS", "FATCA.GET.STATIC.RECS", "FATCA.JOINT.CUST.EXCLUSION", "FATCA.POOL.REQ.PROCESSING", "FATCA.POPULATE.HMRC.DETAILS", "FATCA.POPULATE.HOLDER.TYPE", "FATCA.POPULATE.STATUS.TYPE", "FATCA.READ.CONTRACT", "FATCA.UPDATE.STATIC.INFO.COPY" };
	}

	public String getImportBasic() {
		// Same string as getImportBasicStatic; this form needs an instance, that one does not.
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
}
