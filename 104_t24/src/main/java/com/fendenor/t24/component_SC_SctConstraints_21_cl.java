package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Each instance is tied to the jSession given at construction. Every common variable is reached
 * through an initPtr, get and set trio that binds it lazily, on first use.
 */
@SuppressWarnings(
{"unchecked","rawtypes"})
/**
 * This class implements the TAFJ representation of the TAFC component :
 * SC.SctConstraints
 */
public class component_SC_SctConstraints_21_cl extends jRunTime {
	private final jSession session;

	// Each of these jVar fields stays null until the matching initPtr method binds it. The getters
	// and setters call initPtr first, so with a session present they never dereference a null
	// field.
	private jVar _F_CUSTOMER = null;

	private jVar _F_RESTRICTION = null;

	private jVar _F_SC_CHECK_SEC_CONS_WRK = null;

	private jVar _F_SC_PARAMETER = null;

	private jVar _F_SC_SECURITY_CONSTRAINT = null;

	private jVar _F_SC_TRA_CODE = null;

	private jVar _F_SC_VALUATION_EXTRACT = null;

	private jVar _F_SEC_ACC_MASTER = null;

	private jVar _F_SEC_OPEN_ORDER = null;

	private jVar _F_SECURITY_MASTER = null;

	private jVar _FN_CUSTOMER = null;

	private jVar _FN_RESTRICTION = null;

	private jVar _FN_SC_CHECK_SEC_CONS_WRK = null;

	private jVar _FN_SC_PARAMETER = null;

	private jVar _FN_SC_SECURITY_CONSTRAINT = null;

	private jVar _FN_SC_TRA_CODE = null;

	private jVar _FN_SC_VALUATION_EXTRACT = null;

	private jVar _FN_SEC_ACC_MASTER = null;

	private jVar _FN_SEC_OPEN_ORDER = null;

	private jVar _FN_SECURITY_MASTER = null;

	private jVar _REST_CNT = null;

	private jVar _SAVE_RESTRICTION_LIST = null;

	private jVar _SC_CHECK_SEC_CONS_FLAG = null;

	private jVar _F_PORTFOLIO_CONSTRAINT_CONCAT = null;

	private jVar _F_PORTFOLIO_CONSTRAINT = null;

	private jVar _FN_PORTFOLIO_CONSTRAINT_CONCAT = null;

	private jVar _FN_PORTFOLIO_CONSTRAINT = null;

	private jVar _SAVE_TRANSACTION_ID = null;

	private jVar _R_SC_PARAMETER = null;

	private jVar _SKIP_CONS_CHECK = null;

	// Both collections are static, so every instance of this class shares them.
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	private T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	// These constants give field positions within the records of each table named by the prefix.
	// The same number can mean different fields in different tables. For example, CurrNo is 23 for
	// both PortfolioConstraint and ScRestrictionLog, while 23 is ScRestField for
	// ScSecurityConstraint, so always use the constant with the matching prefix.
	public static final int _PortfolioConstraint_ScPcFieldName = 5;

	public static final int _ScSecurityConstraint_ScScoHldvalFile = 35;

	public static final int _ScRestrictionLog_EbRestLogValuationFilter = 16;

	public static final int _ScSecurityConstraint_ScScoAuditorCode = 61;

	public static final int _PortfolioConstraint_ScPcCurrNo = 23;

	public static final int _ScSecurityConstraint_ScScoAmount = 17;

	public static final int _PortfolioConstraint_ScPcMessageType = 9;

	public static final int _ScRestrictionLog_EbRestLogValidationType = 1;

	public static final int _ScSecurityConstraint_ScScoRecordStatus = 54;

	public static final int _PortfolioConstraint_ScPcInputter = 24;

	public static final int _ScSecurityConstraint_ScScoTempField = 21;

	public static final int _ScRestrictionLog_EbRestLogCustomer = 11;

	public static final int _ScSecurityConstraint_ScScoHldvalKey = 36;

	public static final int _ScSecurityConstraint_ScScoConstraintType = 48;

	public static final int _ScRestrictionLog_EbRestLogCurrNo = 23;

	public static final int _ScSecurityConstraint_ScScoSubroutine = 43;

	public static final int _ScSecurityConstraint_ScScoAuthoriser = 58;

	public static final int _ScRestrictionLog_EbRestLogSecConstraint = 3;

	public static final int _ScSecurityConstraint_ScScoRestLogic = 29;

	public static final int _PortfolioConstraint_ScPcRecordStatus = 22;

	public static final int _ScSecurityConstraint_ScScoRstvalKey = 26;

	public static final int _ScSecurityConstraint_ScScoSeparator = 12;

	// Reserved fields count down as their positions rise. In PortfolioConstraint, Reserved11 is at
	// 11 and Reserved1 is at 21.
	public static final int _PortfolioConstraint_ScPcReserved9 = 13;

	public static final int _PortfolioConstraint_ScPcOperator = 6;

	public static final int _PortfolioConstraint_ScPcIssuerExpCcy = 3;

	public static final int _PortfolioConstraint_ScPcReserved8 = 14;

	public static final int _ScSecurityConstraint_ScScoOverrideTxt = 47;

	public static final int _PortfolioConstraint_ScPcReserved7 = 15;

	public static final int _PortfolioConstraint_ScPcReserved6 = 16;

	public static final int _PortfolioConstraint_ScPcReserved5 = 17;

	public static final int _ScSecurityConstraint_ScScoValidityDate = 8;

	public static final int _PortfolioConstraint_ScPcReserved4 = 18;

	public static final int _PortfolioConstraint_ScPcReserved3 = 19;

	public static final int _PortfolioConstraint_ScPcReserved2 = 20;

	public static final int _ScSecurityConstraint_ScScoCurrNo = 55;

	public static final int _PortfolioConstraint_ScPcReserved1 = 21;

	public static final int _ScRestrictionLog_EbRestLogAccount = 12;

	public static final int _ScSecurityConstraint_ScScoHoldOperand = 34;

	public static final int _ScSecurityConstraint_ScScoHldvalField = 37;

	public static final int _ScSecurityConstraint_ScScoRestriction = 11;

	public static final int _PortfolioConstraint_ScPcReserved11 = 11;

	public static final int _PortfolioConstraint_ScPcAuditorCode = 29;

	public static final int _PortfolioConstraint_ScPcReserved10 = 12;

	public static final int _ScSecurityConstraint_ScScoOverrideMsg = 46;

	public static final int _ScSecurityConstraint_ScScoAppAppli = 4;

	public static final int _ScRestrictionLog_EbRestLogDateTime = 25;

	public static final int _ScRestrictionLog_EbRestLogRestrictKey = 4;

	public static final int _ScSecurityConstraint_ScScoDeptCode = 60;

	public static final int _ScSecurityConstraint_ScScoApplication = 10;

	public static final int _ScSecurityConstraint_ScScoDescription = 1;

	public static final int _ScRestrictionLog_EbRestLogAuthoriser = 26;

	public static final int _ScRestrictionLog_EbRestLogInputter = 24;

	public static final int _ScSecurityConstraint_ScScoAppOperand = 6;

	public static final int _ScRestrictionLog_EbRestLogAuditDateTime = 30;

	public static final int _ScSecurityConstraint_ScScoHoldField = 33;

	public static final int _ScSecurityConstraint_ScScoResidence = 3;

	public static final int _PortfolioConstraint_ScPcIssuer = 1;

	public static final int _ScRestrictionLog_EbRestLogRecordStatus = 22;

	public static final int _ScRestrictionLog_EbRestLogHoldingPercent = 15;

	public static final int _ScRestrictionLog_EbRestLogAuditorCode = 29;

	public static final int _ScSecurityConstraint_ScScoRestAppli = 22;

	public static final int _ScSecurityConstraint_ScScoHoldValue = 38;

	public static final int _ScRestrictionLog_EbRestLogDateStamp = 6;

	public static final int _ScSecurityConstraint_ScScoRstvalField = 27;

	public static final int _PortfolioConstraint_ScPcCoCode = 27;

	public static final int _PortfolioConstraint_ScPcNarrative = 8;

	public static final int _ScSecurityConstraint_ScScoNationality = 2;

	public static final int _ScSecurityConstraint_ScScoAmountCcy = 18;

	public static final int _ScSecurityConstraint_ScScoReserved10 = 30;

	public static final int _PortfolioConstraint_ScPcFieldContent = 7;

	public static final int _ScSecurityConstraint_ScScoAppField = 5;

	public static final int _ScRestrictionLog_EbRestLogCoCode = 27;

	public static final int _ScSecurityConstraint_ScScoRestrictionKey = 13;

	public static final int _ScSecurityConstraint_ScScoHoldGroup = 20;

	public static final int _ScSecurityConstraint_ScScoLocalRef = 53;

	public static final int _ScSecurityConstraint_ScScoDateTime = 57;

	public static final int _ScSecurityConstraint_ScScoOverrideError = 45;

	public static final int _ScSecurityConstraint_ScScoRestrictDesc = 14;

	public static final int _PortfolioConstraint_ScPcAuditDateTime = 30;

	public static final int _PortfolioConstraint_ScPcDeptCode = 28;

	public static final int _ScSecurityConstraint_ScScoAppValue = 7;

	public static final int _ScSecurityConstraint_ScScoCoCode = 59;

	public static final int _PortfolioConstraint_ScPcIssuerPercent = 2;

	public static final int _ScSecurityConstraint_ScScoRestField = 23;

	public static final int _ScSecurityConstraint_ScScoRestOperand = 24;

	public static final int _ScSecurityConstraint_ScScoInputter = 56;

	public static final int _ScSecurityConstraint_ScScoRestValue = 28;

	public static final int _PortfolioConstraint_ScPcIssuerExposure = 4;

	public static final int _ScRestrictionLog_EbRestLogErrMessage = 5;

	public static final int _ScSecurityConstraint_ScScoAuditDateTime = 62;

	public static final int _ScSecurityConstraint_ScScoRange = 16;

	public static final int _ScRestrictionLog_EbRestLogRestriction = 2;

	public static final int _ScSecurityConstraint_ScScoHoldLogic = 39;

	public static final int _ScRestrictionLog_EbRestLogTimeStamp = 7;

	public static final int _ScRestrictionLog_EbRestLogPortfolio = 10;

	public static final int _PortfolioConstraint_ScPcAuthoriser = 26;

	public static final int _ScSecurityConstraint_ScScoValuationBasis = 44;

	public static final int _ScSecurityConstraint_ScScoRestrictType = 15;

	public static final int _PortfolioConstraint_ScPcLocalRef = 10;

	public static final int _ScSecurityConstraint_ScScoRestGroup = 19;

	public static final int _ScRestrictionLog_EbRestLogReserved9 = 8;

	public static final int _PortfolioConstraint_ScPcDateTime = 25;

	public static final int _ScRestrictionLog_EbRestLogReserved8 = 9;

	public static final int _ScSecurityConstraint_ScScoReserved9 = 31;

	public static final int _ScRestrictionLog_EbRestLogReserved7 = 13;

	public static final int _ScSecurityConstraint_ScScoReserved8 = 32;

	public static final int _ScRestrictionLog_EbRestLogReserved6 = 14;

	public static final int _ScSecurityConstraint_ScScoReserved7 = 40;

	public static final int _ScRestrictionLog_EbRestLogReserved5 = 17;

	public static final int _ScSecurityConstraint_ScScoReserved6 = 41;

	public static final int _ScRestrictionLog_EbRestLogReserved4 = 18;

	public static final int _ScSecurityConstraint_ScScoReserved5 = 42;

	public static final int _ScRestrictionLog_EbRestLogReserved3 = 19;

	public static final int _ScSecurityConstraint_ScScoRstvalFile = 25;

	public static final int _ScSecurityConstraint_ScScoReserved4 = 49;

	public static final int _ScSecurityConstraint_ScScoDirection = 9;

	public static final int _ScRestrictionLog_EbRestLogReserved2 = 20;

	public static final int _ScSecurityConstraint_ScScoReserved3 = 50;

	public static final int _ScRestrictionLog_EbRestLogReserved1 = 21;

	public static final int _ScSecurityConstraint_ScScoReserved2 = 51;

	public static final int _ScRestrictionLog_EbRestLogDeptCode = 28;

	public static final int _ScSecurityConstraint_ScScoReserved1 = 52;

	public component_SC_SctConstraints_21_cl(jSession session) {
		this.session = session;
		// The runtime is initialised with the session before TF_Core and TF_ErrorHandling are
		// given this instance, so neither helper receives an instance that has not yet been bound
		// to the session.
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	// Leaves session, TF_Core and TF_ErrorHandling null, so every initPtr method would throw a
	// NullPointerException at session.getCommonNamed. Only instances built with a jSession can use
	// the common accessors.
	public component_SC_SctConstraints_21_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	// Binds the field once to slot 10 of the SC.CHECK.SEC.CONS.COMMON common block, under the name
	// F.CUSTOMER; later calls return the same cached jVar. This method returns the field itself
	// rather than a clone, so writes through the result affect what getFCustomer and setFCustomer
	// see.
	public jVar initPtrFCustomer() {
		if ((this._F_CUSTOMER == null)) {
			this._F_CUSTOMER = this.session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON", 10, "F.CUSTOMER");
			if (this._F_CUSTOMER.getNeedCommonInit()) {
			}
			// Clears the need-init flag after the first binding, whatever getNeedCommonInit
			// reported, so later calls find the slot marked as initialised.
			this._F_CUSTOMER.setNeedCommonInit(false);
		}
		return this._F_CUSTOMER;
	}

	public jVar getFCustomer() {
		// The enabled check comes first, so the logging call is skipped when component usage
		// logging is off. Each getter and setter logs under the COMMON category with its own
		// method name and the common block name.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(session, "SC.SctConstraints", "COMMON",
			        "getFCustomer", "SC.CHECK.SEC.CONS.COMMON");
		}
		if ((this._F_CUSTOMER == null)) {
			this.initPtrFCustomer();
		}
		// Hands out the result of clone() instead of the cached jVar that initPtrFCustomer
		// returns.
		return (jVar) this._F_CUSTOMER.clone();
	}

	public jVar setFCustomer(Object jNewVal) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(session, "SC.SctConstraints", "COMMON",
			        "setFCustomer", "SC.CHECK.SEC.CONS.COMMON");
		}
		if ((this._F_CUSTOMER == null)) {
			this.initPtrFCustomer();
		}
		// Writes through set() so the field keeps referring to the jVar bound by initPtrFCustomer
		// rather than being replaced. The method always returns null.
		this._F_CUSTOMER.set(jNewVal, null);
		return null;
	}

	// Same pattern as initPtrFCustomer, bound to slot 21 under the name F.RESTRICTION.
	public jVar initPtrFRestriction() {
		if ((this._F_RESTRICTION == null)) {
			this._F_RESTRICTION = this.session.getCommonNamed(
			        "SC.CHECK.SEC.CONS.COMMON", 21, "F.RESTRICTION");
			if (this._F_RESTRICTION.getNeedCommonInit()) {
			}
			this._F_RESTRICTION.setNeedCommonInit(false);
		}
		return this._F_RESTRICTION;
	}

	public jVar getFRestriction() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(session, "SC.SctConstraints", "COMMON",
			        "getFRestriction", "SC.CHECK.SEC.CONS.COMMON");
		}
		if ((this._F_RESTRICTION == null)) {
			this.initPtrFRestriction();
		}
		return (jVar) this._F_RESTRICTION.clone();
	}

	public jVar setFRestriction(Object jNewVal) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(session, "SC.SctConstraints", "COMMON",
			        "setFRestriction", "SC.CHECK.SEC.CONS.COMMON");
		}
		if ((this._F_RESTRICTION == null)) {
			this.initPtrFRestriction();
		}
		this._F_RESTRICTION.set(jNewVal, null);
		return null;
	}

	// Same pattern as initPtrFCustomer, bound to slot 19 under the name F.SC.CHECK.SEC.CONS.WRK.
	public jVar initPtrFScCheckSecConsWrk() {
		if ((this._F_SC_CHECK_SEC_CONS_WRK == null)) {
			this._F_SC_CHECK_SEC_CONS_WRK = this.session.getCommonNamed(
			        "SC.CHECK.SEC.CONS.COMMON", 19, "F.SC.CHECK.SEC.CONS.WRK");
			if (this._F_SC_CHECK_SEC_CONS_WRK.getNeedCommonInit()) {
			}
			this._F_SC_CHECK_SEC_CONS_WRK.setNeedCommonInit(false);
		}
		return this._F_SC_CHECK_SEC_CONS_WRK;
	}

	public jVar getFScCheckSecConsWrk() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(session, "SC.SctConstraints", "COMMON",
			        "getFScCheckSecConsWrk", "SC.CHECK.SEC.CONS.COMMON");
		}
		if ((this._F_SC_CHECK_SEC_CONS_WRK == null)) {
			this.initPtrFScCheckSecConsWrk();
		}
		return (jVar) this._F_SC_CHECK_SEC_CONS_WRK.clone();
	}

	public jVar setFScCheckSecConsWrk(Object jNewVal) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(session, "SC.SctConstraints", "COMMON",
			        "setFScCheckSecConsWrk", "SC.CHECK.SEC.CONS.COMMON");
		}
		if ((this._F_SC_CHECK_SEC_CONS_WRK == null)) {
			this.initPtrFScCheckSecConsWrk();
		}
		this._F_SC_CHECK_SEC_CONS_WRK.set(jNewVal, null);
		return null;
	}

	// Same pattern as initPtrFCustomer, bound to slot 16 under the name F.SC.PARAMETER.
	public jVar initPtrFScParameter() {
		if ((this._F_SC_PARAMETER == null)) {
			this._F_SC_PARAMETER = this.session.getCommonNamed(
			        "SC.CHECK.SEC.CONS.COMMON", 16, "F.SC.PARAMETER");
			if (this._F_SC_PARAMETER.getNeedCommonInit()) {
			}
			this._F_SC_PARAMETER.setNeedCommonInit(false);
		}
		return this._F_SC_PARAMETER;
	}

	public jVar getFScParameter() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(session, "SC.SctConstraints", "COMMON",
			        "getFScParameter", "SC.CHECK.SEC.CONS.COMMON");
		}
		if ((this._F_SC_PARAMETER == null)) {
			this.initPtrFScParameter();
		}
		return (jVar) this._F_SC_PARAMETER.clone();
	}

	public jVar setFScParameter(Object jNewVal) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(session, "SC.SctConstraints", "COMMON",
			        "setFScParameter", "SC.CHECK.SEC.CONS.COMMON");
		}
		if ((this._F_SC_PARAMETER == null)) {
			this.initPtrFScParameter();
		}
		this._F_SC_PARAMETER.set(jNewVal, null);
		return null;
	}

	// Same pattern as initPtrFCustomer, bound to slot 8 under the name F.SC.SECURITY.CONSTRAINT.
	public jVar initPtrFScSecurityConstraint() {
		if ((this._F_SC_SECURITY_CONSTRAINT == null)) {
			this._F_SC_SECURITY_CONSTRAINT = this.session.getCommonNamed(
			        "SC.CHECK.SEC.CONS.COMMON", 8, "F.SC.SECURITY.CONSTRAINT");
			if (this._F_SC_SECURITY_CONSTRAINT.getNeedCommonInit()) {
			}
			this._F_SC_SECURITY_CONSTRAINT.setNeedCommonInit(false);
		}
		return this._F_SC_SECURITY_CONSTRAINT;
	}
}
