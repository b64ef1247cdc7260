/*
 * Gives callers one Java entry point to the SC.SctConstraints component. It exposes the shared
 * variables of two named common blocks, reads and writes the component's record files, and
 * forwards calls to its routines. Each shared variable is fetched once from the session, cached in
 * a field, and handed out through clone(); setters write into the cached jVar. Table and routine
 * methods follow one path: log usage when enabled, then call a stub found through the session in
 * unit-test mode, or otherwise the routine class's instance for this session. Static descriptors,
 * reflective lookups and the CallAt dispatcher describe and reach the component by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

@SuppressWarnings(
{"unchecked","rawtypes"})
/**
 * This class implements the TAFJ representation of the TAFC component :
 * SC.SctConstraints
 */
public class component_SC_SctConstraints_21_cl extends jRunTime {
	// Set only by the session constructor, and null after the no-argument one. Every common
	// lookup, table call and routine call reads it, so those methods need an instance built with a
	// session.
	private final jSession session;

	// This field and the 29 after it, through _SKIP_CONS_CHECK, start null and act as lazy caches.
	// The matching initPtr method fills each one on first use from the session's named common
	// storage. After that, the same jVar serves every get and set on this object.
	private jVar _F_CUSTOMER = null;

	// In both common blocks, each FN name sits one slot below its F partner: FN.RESTRICTION uses
	// 20 and F.RESTRICTION uses 21. FN.CUSTOMER and F.CUSTOMER use 9 and 10, and
	// FN.PORTFOLIO.CONSTRAINT and F.PORTFOLIO.CONSTRAINT use 0 and 1.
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

	// REST.CNT has slot 17, between the SC.PARAMETER pair at 15 and 16 and the
	// SC.CHECK.SEC.CONS.WRK pair at 18 and 19. It is one of the six names in the block that have
	// no FN or F partner.
	private jVar _REST_CNT = null;

	private jVar _SAVE_RESTRICTION_LIST = null;

	// Slot 0 of SC.CHECK.SEC.CONS.COMMON, the lowest slot in that block.
	private jVar _SC_CHECK_SEC_CONS_FLAG = null;

	// The four portfolio fields are the only ones that come from the SC.PORT.CONST.CON.BUILD block
	// rather than SC.CHECK.SEC.CONS.COMMON. Their accessors also name that block in their usage
	// entries.
	private jVar _F_PORTFOLIO_CONSTRAINT_CONCAT = null;

	private jVar _F_PORTFOLIO_CONSTRAINT = null;

	private jVar _FN_PORTFOLIO_CONSTRAINT_CONCAT = null;

	private jVar _FN_PORTFOLIO_CONSTRAINT = null;

	// SAVE.TRANSACTION.ID, R.SC.PARAMETER and SKIP.CONS.CHECK take slots 23, 24 and 25, the
	// highest slots the accessors use.
	private jVar _SAVE_TRANSACTION_ID = null;

	private jVar _R_SC_PARAMETER = null;

	private jVar _SKIP_CONS_CHECK = null;

	// Static, so every instance and the static instanceOf share one map. instanceOf looks a method
	// code up as the key and compares the mapped value with an interface name.
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();

	// Static set that isPublishedInterface reads with contains(), so membership is exact and
	// case-sensitive.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	private T24Context t24Context;

	// The field has the same name as its type. Inside this class the simple name TF_Core refers to
	// this field, because Java resolves an ambiguous simple name to the variable first. It is null
	// when the no-argument constructor was used.
	private final TF_Core TF_Core;

	// Shares its name with its type, so TF_ErrorHandling in CallAt means this field. Both
	// constructors set it together with session, so a non-null session implies it was built with
	// this object.
	private final TF_ErrorHandling TF_ErrorHandling;

	// The public int constants down to the first constructor fall under three prefixes:
	// PortfolioConstraint, ScSecurityConstraint and ScRestrictionLog. They are listed in no order.
	// ScSecurityConstraint uses each value from 1 to 62 once, and the other two prefixes each use
	// 1 to 30 once.
	public static final int _PortfolioConstraint_ScPcFieldName = 5;

	public static final int _ScSecurityConstraint_ScScoHldvalFile = 35;

	public static final int _ScRestrictionLog_EbRestLogValuationFilter = 16;

	public static final int _ScSecurityConstraint_ScScoAuditorCode = 61;

	public static final int _PortfolioConstraint_ScPcCurrNo = 23;

	// ScScoAmount is 17 and ScScoAmountCcy is 18, so the two sit side by side under this prefix.
	public static final int _ScSecurityConstraint_ScScoAmount = 17;

	public static final int _PortfolioConstraint_ScPcMessageType = 9;

	public static final int _ScRestrictionLog_EbRestLogValidationType = 1;

	// Under ScSecurityConstraint, RecordStatus through AuditDateTime take 54 to 62. A value copied
	// from the PortfolioConstraint or ScRestrictionLog constant with the same suffix would differ
	// by 32.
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

	// Values 22 to 30 carry the same nine suffixes under PortfolioConstraint and ScRestrictionLog:
	// RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode and
	// AuditDateTime. Those nine pairs therefore hold equal numbers.
	public static final int _PortfolioConstraint_ScPcRecordStatus = 22;

	public static final int _ScSecurityConstraint_ScScoRstvalKey = 26;

	public static final int _ScSecurityConstraint_ScScoSeparator = 12;

	// Reserved numbers fall as values rise. Under PortfolioConstraint, Reserved11 is 11 and
	// Reserved1 is 21, one contiguous run from 11 to 21.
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

	// ScScoRestriction and PortfolioConstraint_ScPcReserved11 both equal 11. Only the prefix tells
	// which set a value belongs to.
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

	// ScSecurityConstraint's reserved values come in three runs: Reserved10 to Reserved8 at 30 to
	// 32, Reserved7 to Reserved5 at 40 to 42, and Reserved4 to Reserved1 at 49 to 52.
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

	// ScRestrictionLog's reserved values are split the same way: Reserved9 and Reserved8 at 8 and
	// 9, Reserved7 and Reserved6 at 13 and 14, and Reserved5 to Reserved1 at 17 to 21.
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

	// Builds a working instance. The session passed in backs every shared-variable lookup, usage
	// check, stub lookup and routine call below.
	public component_SC_SctConstraints_21_cl(jSession session) {
		this.session = session;
		// super.init(session) runs before TF_Core and TF_ErrorHandling are created from this, so
		// both helpers receive an object that has already passed through init.
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	// Leaves session and both helpers null. Static methods and the reflective metadata methods
	// still work. Any accessor, table or routine method fails once it uses session, and CallAt
	// then logs the error and returns null.
	public component_SC_SctConstraints_21_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	// Lazily binds _F_CUSTOMER to slot 10, named F.CUSTOMER, of the SC.CHECK.SEC.CONS.COMMON
	// block. The first call fetches and caches the jVar, and later calls return the cached one
	// without another lookup. Every initPtr method in this class takes these same steps and
	// differs only in block, slot and name.
	public jVar initPtrFCustomer() {
		if ((this._F_CUSTOMER == null)) {
			this._F_CUSTOMER = this.session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON", 10, "F.CUSTOMER");
			if (this._F_CUSTOMER.getNeedCommonInit()) {
			}
			// Cleared right after the first fetch. Later calls skip this whole block because the
			// field is no longer null, so the flag is changed at most once per object.
			this._F_CUSTOMER.setNeedCommonInit(false);
		}
		// Unlike getFCustomer, this returns the cached jVar itself rather than its clone, so
		// changes made through it reach the same object that setFCustomer writes into.
		return this._F_CUSTOMER;
	}

	// Returns whatever clone() of the cached jVar gives, never the field itself. initPtrFCustomer
	// is the way to obtain the cached jVar directly.
	public jVar getFCustomer() {
		// Usage is logged only when the session enables it. The entry holds the component name,
		// the kind COMMON, the accessor name and the common block name.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(session, "SC.SctConstraints", "COMMON",
			        "getFCustomer", "SC.CHECK.SEC.CONS.COMMON");
		}
		// Fetches on demand, so the getter works even if no initPtr call came first. Callers need
		// no particular call order.
		if ((this._F_CUSTOMER == null)) {
			this.initPtrFCustomer();
		}
		return (jVar) this._F_CUSTOMER.clone();
	}

	// Writes jNewVal into the cached shared jVar through set(jNewVal, null) and always returns
	// null, so the result carries no value.
	public jVar setFCustomer(Object jNewVal) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(session, "SC.SctConstraints", "COMMON",
			        "setFCustomer", "SC.CHECK.SEC.CONS.COMMON");
		}
		// Without this lazy fetch, a setter called before any getter or initPtr would dereference
		// a null field.
		if ((this._F_CUSTOMER == null)) {
			this.initPtrFCustomer();
		}
		this._F_CUSTOMER.set(jNewVal, null);
		return null;
	}

	public jVar initPtrFRestriction() {
		if ((this._F_RESTRICTION == null)) {
			// Slot 21 of SC.CHECK.SEC.CONS.COMMON, named F.RESTRICTION. The getter and setter
			// below wrap it exactly as the F.CUSTOMER pair does.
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
		// Same clone-on-read rule as getFCustomer: the cached F.RESTRICTION jVar never leaves
		// through the getter.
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

	public jVar initPtrFScCheckSecConsWrk() {
		if ((this._F_SC_CHECK_SEC_CONS_WRK == null)) {
			// Slot 19, named F.SC.CHECK.SEC.CONS.WRK. Its FN partner is in slot 18.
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

	public jVar initPtrFScParameter() {
		if ((this._F_SC_PARAMETER == null)) {
			// Slot 16, named F.SC.PARAMETER. FN.SC.PARAMETER is in slot 15 and R.SC.PARAMETER in
			// slot 24.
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

	public jVar initPtrFScSecurityConstraint() {
		if ((this._F_SC_SECURITY_CONSTRAINT == null)) {
			// Slot 8, named F.SC.SECURITY.CONSTRAINT.
			this._F_SC_SECURITY_CONSTRAINT = this.session.getCommonNamed(
			        "SC.CHECK.SEC.CONS.COMMON", 8, "F.SC.SECURITY.CONSTRAINT");
			if (this._F_SC_SECURITY_CONSTRAINT.getNeedCommonInit()) {
			}
			this._F_SC_SECURITY_CONSTRAINT.setNeedCommonInit(false);
		}
		return this._F_SC_SECURITY_CONSTRAINT;
	}


	public jVar getFScSecurityConstraint() {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFScSecurityConstraint","SC.CHECK.SEC.CONS.COMMON");
	}
	// Only the initPtr call on the next line is guarded. The clone below runs on every call, by
	// which point the field is set.
	if (this._F_SC_SECURITY_CONSTRAINT == null) 
		initPtrFScSecurityConstraint();
		return (jVar) this._F_SC_SECURITY_CONSTRAINT.clone();
	}


	public jVar setFScSecurityConstraint(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFScSecurityConstraint","SC.CHECK.SEC.CONS.COMMON");
	}
	// As in the getter, the if guards only the initPtr call, and the set below always runs.
	if (this._F_SC_SECURITY_CONSTRAINT == null) 
		initPtrFScSecurityConstraint();
		this._F_SC_SECURITY_CONSTRAINT.set(o,null);
		return null;
	}


	public jVar initPtrFScTraCode() {
		if (this._F_SC_TRA_CODE == null) {
			// Slot 14, named F.SC.TRA.CODE.
			this._F_SC_TRA_CODE = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",14, "F.SC.TRA.CODE");
			if (this._F_SC_TRA_CODE.getNeedCommonInit()) {
			}
			this._F_SC_TRA_CODE.setNeedCommonInit(false);
		}
		return this._F_SC_TRA_CODE;
	}


	public jVar getFScTraCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFScTraCode","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._F_SC_TRA_CODE == null) 
		initPtrFScTraCode();
		return (jVar) this._F_SC_TRA_CODE.clone();
	}


	public jVar setFScTraCode(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFScTraCode","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._F_SC_TRA_CODE == null) 
		initPtrFScTraCode();
		this._F_SC_TRA_CODE.set(o,null);
		return null;
	}


	public jVar initPtrFScValuationExtract() {
		if (this._F_SC_VALUATION_EXTRACT == null) {
			// Slot 4, named F.SC.VALUATION.EXTRACT.
			this._F_SC_VALUATION_EXTRACT = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",4, "F.SC.VALUATION.EXTRACT");
			if (this._F_SC_VALUATION_EXTRACT.getNeedCommonInit()) {
			}
			this._F_SC_VALUATION_EXTRACT.setNeedCommonInit(false);
		}
		return this._F_SC_VALUATION_EXTRACT;
	}


	public jVar getFScValuationExtract() {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFScValuationExtract","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._F_SC_VALUATION_EXTRACT == null) 
		initPtrFScValuationExtract();
		return (jVar) this._F_SC_VALUATION_EXTRACT.clone();
	}


	public jVar setFScValuationExtract(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFScValuationExtract","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._F_SC_VALUATION_EXTRACT == null) 
		initPtrFScValuationExtract();
		this._F_SC_VALUATION_EXTRACT.set(o,null);
		return null;
	}


	public jVar initPtrFSecAccMaster() {
		if (this._F_SEC_ACC_MASTER == null) {
			// Slot 2, named F.SEC.ACC.MASTER.
			this._F_SEC_ACC_MASTER = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",2, "F.SEC.ACC.MASTER");
			if (this._F_SEC_ACC_MASTER.getNeedCommonInit()) {
			}
			this._F_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return this._F_SEC_ACC_MASTER;
	}


	public jVar getFSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFSecAccMaster","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._F_SEC_ACC_MASTER == null) 
		initPtrFSecAccMaster();
		return (jVar) this._F_SEC_ACC_MASTER.clone();
	}


	public jVar setFSecAccMaster(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFSecAccMaster","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._F_SEC_ACC_MASTER == null) 
		initPtrFSecAccMaster();
		this._F_SEC_ACC_MASTER.set(o,null);
		return null;
	}


	public jVar initPtrFSecOpenOrder() {
		if (this._F_SEC_OPEN_ORDER == null) {
			// Slot 6, named F.SEC.OPEN.ORDER.
			this._F_SEC_OPEN_ORDER = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",6, "F.SEC.OPEN.ORDER");
			if (this._F_SEC_OPEN_ORDER.getNeedCommonInit()) {
			}
			this._F_SEC_OPEN_ORDER.setNeedCommonInit(false);
		}
		return this._F_SEC_OPEN_ORDER;
	}


	public jVar getFSecOpenOrder() {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFSecOpenOrder","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._F_SEC_OPEN_ORDER == null) 
		initPtrFSecOpenOrder();
		return (jVar) this._F_SEC_OPEN_ORDER.clone();
	}


	public jVar setFSecOpenOrder(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFSecOpenOrder","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._F_SEC_OPEN_ORDER == null) 
		initPtrFSecOpenOrder();
		this._F_SEC_OPEN_ORDER.set(o,null);
		return null;
	}


	public jVar initPtrFSecurityMaster() {
		if (this._F_SECURITY_MASTER == null) {
			// Slot 12, named F.SECURITY.MASTER.
			this._F_SECURITY_MASTER = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",12, "F.SECURITY.MASTER");
			if (this._F_SECURITY_MASTER.getNeedCommonInit()) {
			}
			this._F_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return this._F_SECURITY_MASTER;
	}


	public jVar getFSecurityMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFSecurityMaster","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._F_SECURITY_MASTER == null) 
		initPtrFSecurityMaster();
		return (jVar) this._F_SECURITY_MASTER.clone();
	}


	public jVar setFSecurityMaster(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFSecurityMaster","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._F_SECURITY_MASTER == null) 
		initPtrFSecurityMaster();
		this._F_SECURITY_MASTER.set(o,null);
		return null;
	}


	public jVar initPtrFnCustomer() {
		if (this._FN_CUSTOMER == null) {
			// Slot 9, named FN.CUSTOMER, the partner of F.CUSTOMER in slot 10.
			this._FN_CUSTOMER = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",9, "FN.CUSTOMER");
			if (this._FN_CUSTOMER.getNeedCommonInit()) {
			}
			this._FN_CUSTOMER.setNeedCommonInit(false);
		}
		return this._FN_CUSTOMER;
	}


	public jVar getFnCustomer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFnCustomer","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_CUSTOMER == null) 
		initPtrFnCustomer();
		return (jVar) this._FN_CUSTOMER.clone();
	}


	public jVar setFnCustomer(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFnCustomer","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_CUSTOMER == null) 
		initPtrFnCustomer();
		this._FN_CUSTOMER.set(o,null);
		return null;
	}


	public jVar initPtrFnRestriction() {
		if (this._FN_RESTRICTION == null) {
			// Slot 20, named FN.RESTRICTION.
			this._FN_RESTRICTION = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",20, "FN.RESTRICTION");
			if (this._FN_RESTRICTION.getNeedCommonInit()) {
			}
			this._FN_RESTRICTION.setNeedCommonInit(false);
		}
		return this._FN_RESTRICTION;
	}


	public jVar getFnRestriction() {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFnRestriction","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_RESTRICTION == null) 
		initPtrFnRestriction();
		return (jVar) this._FN_RESTRICTION.clone();
	}


	public jVar setFnRestriction(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFnRestriction","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_RESTRICTION == null) 
		initPtrFnRestriction();
		this._FN_RESTRICTION.set(o,null);
		return null;
	}


	public jVar initPtrFnScCheckSecConsWrk() {
		if (this._FN_SC_CHECK_SEC_CONS_WRK == null) {
			// Slot 18, named FN.SC.CHECK.SEC.CONS.WRK.
			this._FN_SC_CHECK_SEC_CONS_WRK = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",18, "FN.SC.CHECK.SEC.CONS.WRK");
			if (this._FN_SC_CHECK_SEC_CONS_WRK.getNeedCommonInit()) {
			}
			this._FN_SC_CHECK_SEC_CONS_WRK.setNeedCommonInit(false);
		}
		return this._FN_SC_CHECK_SEC_CONS_WRK;
	}


	public jVar getFnScCheckSecConsWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFnScCheckSecConsWrk","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_SC_CHECK_SEC_CONS_WRK == null) 
		initPtrFnScCheckSecConsWrk();
		return (jVar) this._FN_SC_CHECK_SEC_CONS_WRK.clone();
	}


	public jVar setFnScCheckSecConsWrk(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFnScCheckSecConsWrk","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_SC_CHECK_SEC_CONS_WRK == null) 
		initPtrFnScCheckSecConsWrk();
		this._FN_SC_CHECK_SEC_CONS_WRK.set(o,null);
		return null;
	}


	public jVar initPtrFnScParameter() {
		if (this._FN_SC_PARAMETER == null) {
			// Slot 15, named FN.SC.PARAMETER.
			this._FN_SC_PARAMETER = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",15, "FN.SC.PARAMETER");
			if (this._FN_SC_PARAMETER.getNeedCommonInit()) {
			}
			this._FN_SC_PARAMETER.setNeedCommonInit(false);
		}
		return this._FN_SC_PARAMETER;
	}


	public jVar getFnScParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFnScParameter","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_SC_PARAMETER == null) 
		initPtrFnScParameter();
		return (jVar) this._FN_SC_PARAMETER.clone();
	}


	public jVar setFnScParameter(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFnScParameter","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_SC_PARAMETER == null) 
		initPtrFnScParameter();
		this._FN_SC_PARAMETER.set(o,null);
		return null;
	}


	public jVar initPtrFnScSecurityConstraint() {
		if (this._FN_SC_SECURITY_CONSTRAINT == null) {
			// Slot 7, named FN.SC.SECURITY.CONSTRAINT.
			this._FN_SC_SECURITY_CONSTRAINT = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",7, "FN.SC.SECURITY.CONSTRAINT");
			if (this._FN_SC_SECURITY_CONSTRAINT.getNeedCommonInit()) {
			}
			this._FN_SC_SECURITY_CONSTRAINT.setNeedCommonInit(false);
		}
		return this._FN_SC_SECURITY_CONSTRAINT;
	}


	public jVar getFnScSecurityConstraint() {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFnScSecurityConstraint","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_SC_SECURITY_CONSTRAINT == null) 
		initPtrFnScSecurityConstraint();
		return (jVar) this._FN_SC_SECURITY_CONSTRAINT.clone();
	}


	public jVar setFnScSecurityConstraint(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFnScSecurityConstraint","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_SC_SECURITY_CONSTRAINT == null) 
		initPtrFnScSecurityConstraint();
		this._FN_SC_SECURITY_CONSTRAINT.set(o,null);
		return null;
	}


	public jVar initPtrFnScTraCode() {
		if (this._FN_SC_TRA_CODE == null) {
			// Slot 13, named FN.SC.TRA.CODE.
			this._FN_SC_TRA_CODE = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",13, "FN.SC.TRA.CODE");
			if (this._FN_SC_TRA_CODE.getNeedCommonInit()) {
			}
			this._FN_SC_TRA_CODE.setNeedCommonInit(false);
		}
		return this._FN_SC_TRA_CODE;
	}


	public jVar getFnScTraCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFnScTraCode","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_SC_TRA_CODE == null) 
		initPtrFnScTraCode();
		return (jVar) this._FN_SC_TRA_CODE.clone();
	}


	public jVar setFnScTraCode(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFnScTraCode","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_SC_TRA_CODE == null) 
		initPtrFnScTraCode();
		this._FN_SC_TRA_CODE.set(o,null);
		return null;
	}


	public jVar initPtrFnScValuationExtract() {
		if (this._FN_SC_VALUATION_EXTRACT == null) {
			// Slot 3, named FN.SC.VALUATION.EXTRACT.
			this._FN_SC_VALUATION_EXTRACT = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",3, "FN.SC.VALUATION.EXTRACT");
			if (this._FN_SC_VALUATION_EXTRACT.getNeedCommonInit()) {
			}
			this._FN_SC_VALUATION_EXTRACT.setNeedCommonInit(false);
		}
		return this._FN_SC_VALUATION_EXTRACT;
	}


	public jVar getFnScValuationExtract() {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFnScValuationExtract","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_SC_VALUATION_EXTRACT == null) 
		initPtrFnScValuationExtract();
		return (jVar) this._FN_SC_VALUATION_EXTRACT.clone();
	}


	public jVar setFnScValuationExtract(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFnScValuationExtract","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_SC_VALUATION_EXTRACT == null) 
		initPtrFnScValuationExtract();
		this._FN_SC_VALUATION_EXTRACT.set(o,null);
		return null;
	}


	public jVar initPtrFnSecAccMaster() {
		if (this._FN_SEC_ACC_MASTER == null) {
			// Slot 1, named FN.SEC.ACC.MASTER.
			this._FN_SEC_ACC_MASTER = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",1, "FN.SEC.ACC.MASTER");
			if (this._FN_SEC_ACC_MASTER.getNeedCommonInit()) {
			}
			this._FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return this._FN_SEC_ACC_MASTER;
	}


	public jVar getFnSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFnSecAccMaster","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_SEC_ACC_MASTER == null) 
		initPtrFnSecAccMaster();
		return (jVar) this._FN_SEC_ACC_MASTER.clone();
	}


	public jVar setFnSecAccMaster(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFnSecAccMaster","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._FN_SEC_ACC_MASTER == null) 
		initPtrFnSecAccMaster();
		this._FN_SEC_ACC_MASTER.set(o,null);
		return null;
	}

  
  // Slot 5, named FN.SEC.OPEN.ORDER. From here on the accessors call logComponentUsageEnabled and
  // logComponentUsage without a class qualifier. These resolve to the same jRunTime statics that
  // the earlier methods name explicitly.
  public jVar initPtrFnSecOpenOrder()
  {
    if (_FN_SEC_OPEN_ORDER==null) {
      _FN_SEC_OPEN_ORDER = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",5,"FN.SEC.OPEN.ORDER");
      if (_FN_SEC_OPEN_ORDER.getNeedCommonInit()) {
      }
      _FN_SEC_OPEN_ORDER.setNeedCommonInit(false);
    }
    return _FN_SEC_OPEN_ORDER;
  }


  public jVar getFnSecOpenOrder()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getFnSecOpenOrder","SC.CHECK.SEC.CONS.COMMON");
    if (_FN_SEC_OPEN_ORDER==null) {
      initPtrFnSecOpenOrder();
    }
    return (jVar) _FN_SEC_OPEN_ORDER.clone();
  }


  public jVar setFnSecOpenOrder(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setFnSecOpenOrder","SC.CHECK.SEC.CONS.COMMON");
    if (_FN_SEC_OPEN_ORDER==null) {
      initPtrFnSecOpenOrder();
    }
    _FN_SEC_OPEN_ORDER.set(_Value,null);
    return null;
  }

  
  public jVar initPtrFnSecurityMaster()
  {
    if (_FN_SECURITY_MASTER==null) {
      // Slot 11, named FN.SECURITY.MASTER.
      _FN_SECURITY_MASTER = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",11,"FN.SECURITY.MASTER");
      if (_FN_SECURITY_MASTER.getNeedCommonInit()) {
      }
      _FN_SECURITY_MASTER.setNeedCommonInit(false);
    }
    return _FN_SECURITY_MASTER;
  }


  public jVar getFnSecurityMaster()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getFnSecurityMaster","SC.CHECK.SEC.CONS.COMMON");
    if (_FN_SECURITY_MASTER==null) {
      initPtrFnSecurityMaster();
    }
    return (jVar) _FN_SECURITY_MASTER.clone();
  }


  public jVar setFnSecurityMaster(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setFnSecurityMaster","SC.CHECK.SEC.CONS.COMMON");
    if (_FN_SECURITY_MASTER==null) {
      initPtrFnSecurityMaster();
    }
    _FN_SECURITY_MASTER.set(_Value,null);
    return null;
  }

  
  public jVar initPtrRestCnt()
  {
    if (_REST_CNT==null) {
      // Slot 17, named REST.CNT.
      _REST_CNT = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",17,"REST.CNT");
      if (_REST_CNT.getNeedCommonInit()) {
      }
      _REST_CNT.setNeedCommonInit(false);
    }
    return _REST_CNT;
  }


  public jVar getRestCnt()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getRestCnt","SC.CHECK.SEC.CONS.COMMON");
    if (_REST_CNT==null) {
      initPtrRestCnt();
    }
    return (jVar) _REST_CNT.clone();
  }


  public jVar setRestCnt(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setRestCnt","SC.CHECK.SEC.CONS.COMMON");
    if (_REST_CNT==null) {
      initPtrRestCnt();
    }
    _REST_CNT.set(_Value,null);
    return null;
  }

  
  public jVar initPtrSaveRestrictionList()
  {
    if (_SAVE_RESTRICTION_LIST==null) {
      // Slot 22, named SAVE.RESTRICTION.LIST.
      _SAVE_RESTRICTION_LIST = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",22,"SAVE.RESTRICTION.LIST");
      if (_SAVE_RESTRICTION_LIST.getNeedCommonInit()) {
      }
      _SAVE_RESTRICTION_LIST.setNeedCommonInit(false);
    }
    return _SAVE_RESTRICTION_LIST;
  }


  public jVar getSaveRestrictionList()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getSaveRestrictionList","SC.CHECK.SEC.CONS.COMMON");
    if (_SAVE_RESTRICTION_LIST==null) {
      initPtrSaveRestrictionList();
    }
    return (jVar) _SAVE_RESTRICTION_LIST.clone();
  }


  public jVar setSaveRestrictionList(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setSaveRestrictionList","SC.CHECK.SEC.CONS.COMMON");
    if (_SAVE_RESTRICTION_LIST==null) {
      initPtrSaveRestrictionList();
    }
    _SAVE_RESTRICTION_LIST.set(_Value,null);
    return null;
  }

  
  public jVar initPtrScCheckSecConsFlag()
  {
    if (_SC_CHECK_SEC_CONS_FLAG==null) {
      // Slot 0, named SC.CHECK.SEC.CONS.FLAG. With this one, the accessors cover each slot from 0
      // to 25 of SC.CHECK.SEC.CONS.COMMON exactly once.
      _SC_CHECK_SEC_CONS_FLAG = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",0,"SC.CHECK.SEC.CONS.FLAG");
      if (_SC_CHECK_SEC_CONS_FLAG.getNeedCommonInit()) {
      }
      _SC_CHECK_SEC_CONS_FLAG.setNeedCommonInit(false);
    }
    return _SC_CHECK_SEC_CONS_FLAG;
  }


  public jVar getScCheckSecConsFlag()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getScCheckSecConsFlag","SC.CHECK.SEC.CONS.COMMON");
    if (_SC_CHECK_SEC_CONS_FLAG==null) {
      initPtrScCheckSecConsFlag();
    }
    return (jVar) _SC_CHECK_SEC_CONS_FLAG.clone();
  }


  public jVar setScCheckSecConsFlag(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setScCheckSecConsFlag","SC.CHECK.SEC.CONS.COMMON");
    if (_SC_CHECK_SEC_CONS_FLAG==null) {
      initPtrScCheckSecConsFlag();
    }
    _SC_CHECK_SEC_CONS_FLAG.set(_Value,null);
    return null;
  }

  
  public jVar initPtrFPortfolioConstraintConcat()
  {
    if (_F_PORTFOLIO_CONSTRAINT_CONCAT==null) {
      // Slot 3 of the SC.PORT.CONST.CON.BUILD block. The four portfolio accessors use its slots 0
      // to 3.
      _F_PORTFOLIO_CONSTRAINT_CONCAT = session.getCommonNamed("SC.PORT.CONST.CON.BUILD",3,"F.PORTFOLIO.CONSTRAINT.CONCAT");
      if (_F_PORTFOLIO_CONSTRAINT_CONCAT.getNeedCommonInit()) {
      }
      _F_PORTFOLIO_CONSTRAINT_CONCAT.setNeedCommonInit(false);
    }
    return _F_PORTFOLIO_CONSTRAINT_CONCAT;
  }


  public jVar getFPortfolioConstraintConcat()   {
    // The usage entry names SC.PORT.CONST.CON.BUILD, so log entries can be told apart by block as
    // well as by accessor name.
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getFPortfolioConstraintConcat","SC.PORT.CONST.CON.BUILD");
    if (_F_PORTFOLIO_CONSTRAINT_CONCAT==null) {
      initPtrFPortfolioConstraintConcat();
    }
    return (jVar) _F_PORTFOLIO_CONSTRAINT_CONCAT.clone();
  }


  public jVar setFPortfolioConstraintConcat(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setFPortfolioConstraintConcat","SC.PORT.CONST.CON.BUILD");
    if (_F_PORTFOLIO_CONSTRAINT_CONCAT==null) {
      initPtrFPortfolioConstraintConcat();
    }
    _F_PORTFOLIO_CONSTRAINT_CONCAT.set(_Value,null);
    return null;
  }

  
  public jVar initPtrFPortfolioConstraint()
  {
    if (_F_PORTFOLIO_CONSTRAINT==null) {
      // Slot 1 of SC.PORT.CONST.CON.BUILD, named F.PORTFOLIO.CONSTRAINT.
      _F_PORTFOLIO_CONSTRAINT = session.getCommonNamed("SC.PORT.CONST.CON.BUILD",1,"F.PORTFOLIO.CONSTRAINT");
      if (_F_PORTFOLIO_CONSTRAINT.getNeedCommonInit()) {
      }
      _F_PORTFOLIO_CONSTRAINT.setNeedCommonInit(false);
    }
    return _F_PORTFOLIO_CONSTRAINT;
  }


  public jVar getFPortfolioConstraint()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getFPortfolioConstraint","SC.PORT.CONST.CON.BUILD");
    if (_F_PORTFOLIO_CONSTRAINT==null) {
      initPtrFPortfolioConstraint();
    }
    return (jVar) _F_PORTFOLIO_CONSTRAINT.clone();
  }


  public jVar setFPortfolioConstraint(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setFPortfolioConstraint","SC.PORT.CONST.CON.BUILD");
    if (_F_PORTFOLIO_CONSTRAINT==null) {
      initPtrFPortfolioConstraint();
    }
    _F_PORTFOLIO_CONSTRAINT.set(_Value,null);
    return null;
  }

  
  public jVar initPtrFnPortfolioConstraintConcat()
  {
    if (_FN_PORTFOLIO_CONSTRAINT_CONCAT==null) {
      // Slot 2 of SC.PORT.CONST.CON.BUILD, named FN.PORTFOLIO.CONSTRAINT.CONCAT.
      _FN_PORTFOLIO_CONSTRAINT_CONCAT = session.getCommonNamed("SC.PORT.CONST.CON.BUILD",2,"FN.PORTFOLIO.CONSTRAINT.CONCAT");
      if (_FN_PORTFOLIO_CONSTRAINT_CONCAT.getNeedCommonInit()) {
      }
      _FN_PORTFOLIO_CONSTRAINT_CONCAT.setNeedCommonInit(false);
    }
    return _FN_PORTFOLIO_CONSTRAINT_CONCAT;
  }


  public jVar getFnPortfolioConstraintConcat()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getFnPortfolioConstraintConcat","SC.PORT.CONST.CON.BUILD");
    if (_FN_PORTFOLIO_CONSTRAINT_CONCAT==null) {
      initPtrFnPortfolioConstraintConcat();
    }
    return (jVar) _FN_PORTFOLIO_CONSTRAINT_CONCAT.clone();
  }


  public jVar setFnPortfolioConstraintConcat(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setFnPortfolioConstraintConcat","SC.PORT.CONST.CON.BUILD");
    if (_FN_PORTFOLIO_CONSTRAINT_CONCAT==null) {
      initPtrFnPortfolioConstraintConcat();
    }
    _FN_PORTFOLIO_CONSTRAINT_CONCAT.set(_Value,null);
    return null;
  }

  
  public jVar initPtrFnPortfolioConstraint()
  {
    if (_FN_PORTFOLIO_CONSTRAINT==null) {
      // Slot 0 of SC.PORT.CONST.CON.BUILD, named FN.PORTFOLIO.CONSTRAINT.
      _FN_PORTFOLIO_CONSTRAINT = session.getCommonNamed("SC.PORT.CONST.CON.BUILD",0,"FN.PORTFOLIO.CONSTRAINT");
      if (_FN_PORTFOLIO_CONSTRAINT.getNeedCommonInit()) {
      }
      _FN_PORTFOLIO_CONSTRAINT.setNeedCommonInit(false);
    }
    return _FN_PORTFOLIO_CONSTRAINT;
  }


  public jVar getFnPortfolioConstraint()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getFnPortfolioConstraint","SC.PORT.CONST.CON.BUILD");
    if (_FN_PORTFOLIO_CONSTRAINT==null) {
      initPtrFnPortfolioConstraint();
    }
    return (jVar) _FN_PORTFOLIO_CONSTRAINT.clone();
  }


  public jVar setFnPortfolioConstraint(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setFnPortfolioConstraint","SC.PORT.CONST.CON.BUILD");
    if (_FN_PORTFOLIO_CONSTRAINT==null) {
      initPtrFnPortfolioConstraint();
    }
    _FN_PORTFOLIO_CONSTRAINT.set(_Value,null);
    return null;
  }

  
  public jVar initPtrSaveTransactionId()
  {
    if (_SAVE_TRANSACTION_ID==null) {
      // Slot 23 of SC.CHECK.SEC.CONS.COMMON, named SAVE.TRANSACTION.ID.
      _SAVE_TRANSACTION_ID = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",23,"SAVE.TRANSACTION.ID");
      if (_SAVE_TRANSACTION_ID.getNeedCommonInit()) {
      }
      _SAVE_TRANSACTION_ID.setNeedCommonInit(false);
    }
    return _SAVE_TRANSACTION_ID;
  }


  public jVar getSaveTransactionId()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getSaveTransactionId","SC.CHECK.SEC.CONS.COMMON");
    if (_SAVE_TRANSACTION_ID==null) {
      initPtrSaveTransactionId();
    }
    return (jVar) _SAVE_TRANSACTION_ID.clone();
  }


  public jVar setSaveTransactionId(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setSaveTransactionId","SC.CHECK.SEC.CONS.COMMON");
    if (_SAVE_TRANSACTION_ID==null) {
      initPtrSaveTransactionId();
    }
    _SAVE_TRANSACTION_ID.set(_Value,null);
    return null;
  }

  
  public jVar initPtrRScParameter()
  {
    if (_R_SC_PARAMETER==null) {
      // Slot 24, named R.SC.PARAMETER.
      _R_SC_PARAMETER = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",24,"R.SC.PARAMETER");
      if (_R_SC_PARAMETER.getNeedCommonInit()) {
      }
      _R_SC_PARAMETER.setNeedCommonInit(false);
    }
    return _R_SC_PARAMETER;
  }


  public jVar getRScParameter()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getRScParameter","SC.CHECK.SEC.CONS.COMMON");
    if (_R_SC_PARAMETER==null) {
      initPtrRScParameter();
    }
    return (jVar) _R_SC_PARAMETER.clone();
  }


  public jVar setRScParameter(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setRScParameter","SC.CHECK.SEC.CONS.COMMON");
    if (_R_SC_PARAMETER==null) {
      initPtrRScParameter();
    }
    _R_SC_PARAMETER.set(_Value,null);
    return null;
  }

  
  public jVar initPtrSkipConsCheck()
  {
    if (_SKIP_CONS_CHECK==null) {
      // Slot 25, named SKIP.CONS.CHECK, the highest slot these accessors use.
      _SKIP_CONS_CHECK = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",25,"SKIP.CONS.CHECK");
      if (_SKIP_CONS_CHECK.getNeedCommonInit()) {
      }
      _SKIP_CONS_CHECK.setNeedCommonInit(false);
    }
    return _SKIP_CONS_CHECK;
  }


  public jVar getSkipConsCheck()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getSkipConsCheck","SC.CHECK.SEC.CONS.COMMON");
    if (_SKIP_CONS_CHECK==null) {
      initPtrSkipConsCheck();
    }
    return (jVar) _SKIP_CONS_CHECK.clone();
  }


  public jVar setSkipConsCheck(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setSkipConsCheck","SC.CHECK.SEC.CONS.COMMON");
    if (_SKIP_CONS_CHECK==null) {
      initPtrSkipConsCheck();
    }
    _SKIP_CONS_CHECK.set(_Value,null);
    return null;
  }


  /**
   * Reads one record by id from F.SC.SECURITY.CONSTRAINT through F.READ. id is the record id, and
   * options is passed through as the last F.READ argument. Behaves the same as
   * ScSecurityConstraint_Read.
   */
  public jVar tableScSecurityConstraint(Object id,Object options)
  {
    // _Err exists only to fill the fourth argument position. It is dropped when the method
    // returns, and the caller sees only _Record.
    jVar _Record = jVarFactory.get();
    jVar _Err = jVarFactory.get();
    jVar _Id = jVarFactory.get(id);
    // This method and ScSecurityConstraint_Read write identical usage entries, TABLE and Read, so
    // the log cannot tell which entry point was called.
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","TABLE","Read","SC.SECURITY.CONSTRAINT");
    // The stub is found by the routine name F.READ alone. The file name reaches it only as the
    // first argument, so a stub that must act per file has to inspect that argument.
    if (session.isUnitTest())  {
      // Argument order: file name, key, record slot, local slot, then options exactly as the
      // caller passed it.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT",_Id,_Record,_Err,options});
    } else {
      // Outside tests, F_READ_cl.INSTANCE(session) supplies the routine object for this session,
      // and its invoke fills _Record.
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT",_Id,_Record,_Err,options});
    }
    return _Record;
  }


  public jVar ScSecurityConstraint_Read(Object id,Object options)
  {
    jVar _Record = jVarFactory.get();
    jVar _Err = jVarFactory.get();
    jVar _Id = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","TABLE","Read","SC.SECURITY.CONSTRAINT");
    if (session.isUnitTest())  {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT",_Id,_Record,_Err,options});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT",_Id,_Record,_Err,options});
    }
    return _Record;
  }


    /**
     * Cache read of SC.SECURITY.CONSTRAINT by key id. The record comes back in a fresh
     * jVar that the routine fills, and error goes through unchanged as the fourth argument.
     */
    public jVar ScSecurityConstraint_CacheRead(Object id, Object error) {
        // The cache read goes to CACHE.READ with four arguments: file, key, record slot and the
        // caller's error object. Unlike the F.READ calls, there is no extra local slot.
        jVar oApplication = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "CacheRead", "SC.SECURITY.CONSTRAINT");
        }

        // Both branches return oApplication, so the two modes give the same kind of result. Only
        // the routine object that fills it differs.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", recordId, oApplication, error});
            return oApplication;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", recordId, oApplication, error});
            return oApplication;
        }
    }


    /**
     * Writes record under key id. Both branches return null, so
     * the caller gets no status back from this method.
     */
    public jVar ScSecurityConstraint_Write(Object id, Object record) {
        // Named oApplication but holds the record key. The record itself is passed to F.WRITE as
        // given.
        jVar oApplication = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Write", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            // F.WRITE gets three arguments: file, key and record. No output slot exists, so
            // nothing comes back from the routine to this method.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", oApplication, record});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", oApplication, record});
            return null;
        }
    }


    public jVar ScSecurityConstraint_Delete(Object id) {
        // Delete needs only the file name and the key. Both branches return null.
        jVar oApplication = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Delete", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", oApplication});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", oApplication});
            return null;
        }
    }


    /**
     * Read with lock on the live file. The returned jVar is the third argument, the record slot
     * the routine fills. The fourth, fileHandle, is created here and is not handed back to the
     * caller.
     */
    public jVar ScSecurityConstraint_ReadU(Object id, Object error, Object p_ErrorMessages) {
        // Three locals: the record slot that is returned, a fourth-position slot that stays here,
        // and the key passed through jVarFactory.get.
        jVar oApplication = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadU", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            // The argument order is file, key, record out, local slot, then the caller's
            // error and p_ErrorMessages. Every ReadU variant keeps this order.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", recordId, oApplication, fileHandle, error, p_ErrorMessages});
            return oApplication;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT", recordId, oApplication, fileHandle, error, p_ErrorMessages});
            return oApplication;
        }
    }


    /**
     * Takes no key. It passes only the file name to OPF and returns whatever OPF leaves in
     * fileHandle.
     */
    public jVar ScSecurityConstraint_Exists() {
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Exists", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            // The first argument is one joined value: F.SC.SECURITY.CONSTRAINT, then sFM, then
            // NO.FATAL.ERROR. OPF gets the file name and that text together in one value, plus
            // fileHandle to fill.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
    }


    // Same steps as the live read, but on the file name with the $NAU suffix. The suffix is fixed
    // in the string literal and is the only difference.
    public jVar ScSecurityConstraint_ReadNau(Object id, Object error) {
        jVar oApplication = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadNau", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            // F.READ gets five arguments here, with fileHandle in the fourth slot where
            // tableScSecurityConstraint puts _Err. Both are fresh locals that never reach the
            // caller, so only the slot name differs.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", recordId, oApplication, fileHandle, error});
            return oApplication;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", recordId, oApplication, fileHandle, error});
            return oApplication;
        }
    }


    // Writes to the $NAU file name and, like the live Write, passes record through as given and
    // returns null.
    public jVar ScSecurityConstraint_WriteNau(Object id, Object record) {
        jVar oApplication = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "WriteNau", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", oApplication, record});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", oApplication, record});
            return null;
        }
    }


    // Deletes by key under the $NAU file name. Only the file-name literal separates it from
    // ScSecurityConstraint_Delete.
    public jVar ScSecurityConstraint_DeleteNau(Object id) {
        jVar oApplication = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "DeleteNau", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", oApplication});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", oApplication});
            return null;
        }
    }


    // Locked-read variant on $NAU. Its six arguments follow the ScSecurityConstraint_ReadU order
    // with only the file name changed.
    public jVar ScSecurityConstraint_ReadUNau(Object id, Object error, Object p_ErrorMessages) {
        jVar oApplication = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadUNau", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", recordId, oApplication, fileHandle, error, p_ErrorMessages});
            return oApplication;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU", recordId, oApplication, fileHandle, error, p_ErrorMessages});
            return oApplication;
        }
    }


    public jVar ScSecurityConstraint_ExistsNau() {
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ExistsNau", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            // $NAU is placed before sFM, so the suffix belongs to the file-name part of the joined
            // value, not to the NO.FATAL.ERROR part.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
    }


    // Reads the $ARC file name with the same five-argument shape as ReadNau. error is the caller's
    // object and fills the last position.
    public jVar ScSecurityConstraint_ReadArc(Object id, Object error) {
        jVar oApplication = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadArc", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", recordId, oApplication, fileHandle, error});
            return oApplication;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", recordId, oApplication, fileHandle, error});
            return oApplication;
        }
    }


    // Writes to the $ARC file name. Key and record take the usual second and third positions, and
    // the method returns null.
    public jVar ScSecurityConstraint_WriteArc(Object id, Object record) {
        jVar oApplication = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "WriteArc", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", oApplication, record});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", oApplication, record});
            return null;
        }
    }


    // Deletes by key under the $ARC file name and returns null.
    public jVar ScSecurityConstraint_DeleteArc(Object id) {
        jVar oApplication = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "DeleteArc", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", oApplication});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", oApplication});
            return null;
        }
    }


    // Locked read on $ARC. The caller's error and p_ErrorMessages fill the fifth and sixth
    // positions.
    public jVar ScSecurityConstraint_ReadUArc(Object id, Object error, Object p_ErrorMessages) {
        jVar oApplication = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadUArc", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", recordId, oApplication, fileHandle, error, p_ErrorMessages});
            return oApplication;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC", recordId, oApplication, fileHandle, error, p_ErrorMessages});
            return oApplication;
        }
    }


    /**
     * OPF check on the $ARC file. The result is whatever OPF leaves in fileHandle.
     */
    public jVar ScSecurityConstraint_ExistsArc() {
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ExistsArc", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
    }


    // Reads the $HIS file name. Like the $NAU and $ARC reads it returns the record slot and drops
    // fileHandle.
    public jVar ScSecurityConstraint_ReadHis(Object id, Object error) {
        jVar oApplication = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadHis", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", recordId, oApplication, fileHandle, error});
            return oApplication;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", recordId, oApplication, fileHandle, error});
            return oApplication;
        }
    }


    // Writes to the $HIS file name. The method gives no status back.
    public jVar ScSecurityConstraint_WriteHis(Object id, Object record) {
        jVar oApplication = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "WriteHis", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", oApplication, record});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", oApplication, record});
            return null;
        }
    }


    // Deletes by key under the $HIS file name and returns null.
    public jVar ScSecurityConstraint_DeleteHis(Object id) {
        jVar oApplication = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "DeleteHis", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", oApplication});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", oApplication});
            return null;
        }
    }


    // Locked read on $HIS. It completes the four file names (live, $NAU, $ARC, $HIS) that each
    // SC.SECURITY.CONSTRAINT operation is offered on.
    public jVar ScSecurityConstraint_ReadUHis(Object id, Object error, Object p_ErrorMessages) {
        jVar oApplication = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadUHis", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", recordId, oApplication, fileHandle, error, p_ErrorMessages});
            return oApplication;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS", recordId, oApplication, fileHandle, error, p_ErrorMessages});
            return oApplication;
        }
    }


    /**
     * OPF check on the $HIS file. The result is whatever OPF leaves in fileHandle.
     */
    public jVar ScSecurityConstraint_ExistsHis() {
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ExistsHis", "SC.SECURITY.CONSTRAINT");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
    }


    // Reads SC.RESTRICTION.LOG by p_EntityID. oSelection is the record slot handed back, oStatus
    // fills the fourth position and is dropped, and p_FnErr goes through as the fifth.
    public jVar tableScRestrictionLog(Object p_EntityID, Object p_FnErr) {
        jVar oSelection = jVarFactory.get();
        jVar oStatus = jVarFactory.get();
        jVar recordId = jVarFactory.get(p_EntityID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Read", "SC.RESTRICTION.LOG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.RESTRICTION.LOG", recordId, oSelection, oStatus, p_FnErr});
            return oSelection;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.RESTRICTION.LOG", recordId, oSelection, oStatus, p_FnErr});
            return oSelection;
        }
    }


    // Same calls and same usage entry as tableScRestrictionLog, so either name can be used with
    // identical effect.
    public jVar ScRestrictionLog_Read(Object p_EntityID, Object p_FnErr) {
        jVar oSelection = jVarFactory.get();
        jVar oStatus = jVarFactory.get();
        jVar recordId = jVarFactory.get(p_EntityID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Read", "SC.RESTRICTION.LOG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.RESTRICTION.LOG", recordId, oSelection, oStatus, p_FnErr});
            return oSelection;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.RESTRICTION.LOG", recordId, oSelection, oStatus, p_FnErr});
            return oSelection;
        }
    }


    /**
     * Cache read of SC.RESTRICTION.LOG, with the same argument shape as the constraint cache read:
     * file, key, record out, error.
     */
    public jVar ScRestrictionLog_CacheRead(Object id, Object error) {
        // Passes error as the fourth argument to CACHE.READ. Only oApplication is returned.
        jVar oApplication = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "CacheRead", "SC.RESTRICTION.LOG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.RESTRICTION.LOG", recordId, oApplication, error});
            return oApplication;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.RESTRICTION.LOG", recordId, oApplication, error});
            return oApplication;
        }
    }


    /**
     * Writes record under key id, and always returns null.
     */
    public jVar ScRestrictionLog_Write(Object id, Object record) {
        // oApplication again holds the key, not a record. record goes to F.WRITE as given.
        jVar oApplication = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Write", "SC.RESTRICTION.LOG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oApplication, record});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oApplication, record});
            return null;
        }
    }


    // Only the file name and key reach F.DELETE.
    public jVar ScRestrictionLog_Delete(Object id) {
        jVar oApplication = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Delete", "SC.RESTRICTION.LOG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oApplication});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.RESTRICTION.LOG", oApplication});
            return null;
        }
    }


    // Locked read on the live SC.RESTRICTION.LOG file. Its argument order matches
    // ScSecurityConstraint_ReadU with only the file name changed.
    public jVar ScRestrictionLog_ReadU(Object id, Object error, Object p_ErrorMessages) {
        jVar oApplication = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadU", "SC.RESTRICTION.LOG");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.RESTRICTION.LOG", recordId, oApplication, fileHandle, error, p_ErrorMessages});
            return oApplication;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.RESTRICTION.LOG", recordId, oApplication, fileHandle, error, p_ErrorMessages});
            return oApplication;
        }
    }


    /**
     * OPF check on SC.RESTRICTION.LOG. It takes no key and returns whatever OPF leaves in
     * fileHandle.
     */
    public jVar ScRestrictionLog_Exists() {
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctConstraints", "TABLE", "Exists", "SC.RESTRICTION.LOG");
        }

        if (session.isUnitTest()) {
            // The joined value here is F.SC.RESTRICTION.LOG, then sFM, then NO.FATAL.ERROR.
            // fileHandle is returned whatever OPF left in it.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.RESTRICTION.LOG" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.RESTRICTION.LOG" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
    }


	//
	// Code for component_SC_SctConstraints_21
	//
	public jVar ScRestrictionLog_ReadNau(Object id,Object options) {
		// From here the stub and routine calls list their arguments directly instead of building
		// new Object[] by hand. The routine still receives the same values in the same order.
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadNau", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			// Five arguments: $NAU file name, key, record slot, local fileHandle, then options.
			session.findStub("F.READ").invoke("F.SC.RESTRICTION.LOG$NAU",recordId,record,fileHandle,options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$NAU",recordId,record,fileHandle,options);
		}
		return record;
	}

	public jVar ScRestrictionLog_WriteNau(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "WriteNau", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			// The write routine receives only the id and the record. This method always returns
			// null, so a caller gets no result value back from it.
			session.findStub("F.WRITE").invoke("F.SC.RESTRICTION.LOG$NAU",recordId,record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$NAU",recordId,record);
		}
		return null;
	}

	// Deletes by key from the $NAU file name and returns null.
	public jVar ScRestrictionLog_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "DeleteNau", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.RESTRICTION.LOG$NAU",recordId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$NAU",recordId);
		}
		return null;
	}

	// Locked read on $NAU. options and lockOptions keep the fifth and sixth positions used by
	// every F.READU call in this class.
	public jVar ScRestrictionLog_ReadUNau(Object id,Object options,Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadUNau", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.RESTRICTION.LOG$NAU",recordId,record,fileHandle,options,lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$NAU",recordId,record,fileHandle,options,lockOptions);
		}
		return record;
	}

	// OPF check on the $NAU file name, using the same joined value as the live Exists except for
	// the suffix.
	public jVar ScRestrictionLog_ExistsNau() {
		jVar fileHandle = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ExistsNau", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.RESTRICTION.LOG$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
		}
		return fileHandle;
	}

	// Reads by key from the $ARC file name. options is passed through last.
	public jVar ScRestrictionLog_ReadArc(Object id,Object options) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadArc", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.RESTRICTION.LOG$ARC",recordId,record,fileHandle,options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$ARC",recordId,record,fileHandle,options);
		}
		return record;
	}

	// Writes record under the key to the $ARC file name. The method returns null.
	public jVar ScRestrictionLog_WriteArc(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "WriteArc", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.RESTRICTION.LOG$ARC",recordId,record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$ARC",recordId,record);
		}
		return null;
	}

	// Deletes by key from the $ARC file name.
	public jVar ScRestrictionLog_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "DeleteArc", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.RESTRICTION.LOG$ARC",recordId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$ARC",recordId);
		}
		return null;
	}

	// Locked read on $ARC with options and lockOptions passed on untouched.
	public jVar ScRestrictionLog_ReadUArc(Object id,Object options,Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadUArc", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.RESTRICTION.LOG$ARC",recordId,record,fileHandle,options,lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$ARC",recordId,record,fileHandle,options,lockOptions);
		}
		return record;
	}

	// OPF check on the $ARC file name. The caller gets fileHandle, not a boolean.
	public jVar ScRestrictionLog_ExistsArc() {
		jVar fileHandle = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ExistsArc", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.RESTRICTION.LOG$ARC"+sFM+"NO.FATAL.ERROR",fileHandle);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$ARC"+sFM+"NO.FATAL.ERROR",fileHandle);
		}
		return fileHandle;
	}

	// Reads by key from the $HIS file name.
	public jVar ScRestrictionLog_ReadHis(Object id,Object options) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadHis", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.RESTRICTION.LOG$HIS",recordId,record,fileHandle,options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$HIS",recordId,record,fileHandle,options);
		}
		return record;
	}

	// Writes record under the key to the $HIS file name and returns null.
	public jVar ScRestrictionLog_WriteHis(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "WriteHis", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.RESTRICTION.LOG$HIS",recordId,record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$HIS",recordId,record);
		}
		return null;
	}

	// Deletes by key from the $HIS file name.
	public jVar ScRestrictionLog_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "DeleteHis", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.RESTRICTION.LOG$HIS",recordId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$HIS",recordId);
		}
		return null;
	}

	// Locked read on $HIS. record is returned and fileHandle is dropped.
	public jVar ScRestrictionLog_ReadUHis(Object id,Object options,Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadUHis", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.RESTRICTION.LOG$HIS",recordId,record,fileHandle,options,lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$HIS",recordId,record,fileHandle,options,lockOptions);
		}
		return record;
	}

	// OPF check on the $HIS file name.
	public jVar ScRestrictionLog_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ExistsHis", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.RESTRICTION.LOG$HIS"+sFM+"NO.FATAL.ERROR",fileHandle);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$HIS"+sFM+"NO.FATAL.ERROR",fileHandle);
		}
		return fileHandle;
	}



	// Reads F.PORTFOLIO.CONSTRAINT.CONCAT by key. It logs the same TABLE and Read entry as
	// PortfolioConstraintConcat_Read, so the two are interchangeable.
	public jVar tablePortfolioConstraintConcat(Object id, Object options) {
	   jVar record = jVarFactory.get();
	   jVar fileHandle = jVarFactory.get();
	   jVar recordId = jVarFactory.get(id);
	   if ( logComponentUsageEnabled(session) ) {
	      logComponentUsage(session, "SC.SctConstraints", "TABLE", "Read", "PORTFOLIO.CONSTRAINT.CONCAT");
	   }
	
	   if (session.isUnitTest()) {
	      session.findStub("F.READ").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,fileHandle,options);
	   } else {
	      F_READ_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,fileHandle,options);
	   }
	   return record;
	}


	// Same steps as tablePortfolioConstraintConcat: record slot out, fileHandle dropped, options
	// passed last.
	public jVar PortfolioConstraintConcat_Read(Object id,Object options) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "Read", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,fileHandle,options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,fileHandle,options);
		}
		return record;
	}

	// Cache read with four arguments. options takes the fourth position, where the
	// SC.SECURITY.CONSTRAINT cache read passes error.
	public jVar PortfolioConstraintConcat_CacheRead(Object id,Object options) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "CacheRead", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,options);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,options);
		}
		return record;
	}

	// Writes record under the key and returns null in both modes.
	public jVar PortfolioConstraintConcat_Write(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "Write", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record);
		}
		return null;
	}

	// Deletes the key from F.PORTFOLIO.CONSTRAINT.CONCAT.
	public jVar PortfolioConstraintConcat_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "Delete", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId);
		}
		return null;
	}

	// Locked read on the live CONCAT file, in the usual six-argument order.
	public jVar PortfolioConstraintConcat_ReadU(Object id,Object options,Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadU", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,fileHandle,options,lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,fileHandle,options,lockOptions);
		}
		return record;
	}

	// OPF check. The joined value is F.PORTFOLIO.CONSTRAINT.CONCAT, then sFM, then NO.FATAL.ERROR.
	public jVar PortfolioConstraintConcat_Exists() {
		jVar fileHandle = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "Exists", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT"+sFM+"NO.FATAL.ERROR",fileHandle);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT"+sFM+"NO.FATAL.ERROR",fileHandle);
		}
		return fileHandle;
	}

	// Reads by key from the CONCAT $NAU file name.
	public jVar PortfolioConstraintConcat_ReadNau(Object id,Object options) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadNau", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId,record,fileHandle,options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId,record,fileHandle,options);
		}
		return record;
	}

	// Writes to the CONCAT $NAU file name and returns null.
	public jVar PortfolioConstraintConcat_WriteNau(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "WriteNau", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId,record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId,record);
		}
		return null;
	}

	// Deletes by key from the CONCAT $NAU file name.
	public jVar PortfolioConstraintConcat_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "DeleteNau", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId);
		}
		return null;
	}

	// Locked read on the CONCAT $NAU file name.
	public jVar PortfolioConstraintConcat_ReadUNau(Object id,Object options,Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadUNau", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId,record,fileHandle,options,lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId,record,fileHandle,options,lockOptions);
		}
		return record;
	}


	public jVar PortfolioConstraintConcat_ExistsNau()
{

		// Returned as whatever OPF leaves in it. The caller decides from that value whether the
		// $NAU file is usable.
		jVar existsNau = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsNau","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$NAU"+sFM+"NO.FATAL.ERROR", existsNau});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$NAU"+sFM+"NO.FATAL.ERROR", existsNau});
		}

		return existsNau;
	}


	public jVar PortfolioConstraintConcat_ReadArc(Object key, Object options)
{

		// The local here is named error, but it fills the same fourth position that fileHandle
		// fills in the other reads. It is dropped after the call.
		jVar readRecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadArc","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			// Arguments: $ARC file name, key, readRecord slot, local error slot, options.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey, readRecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey, readRecord, error, options});
		}

		return readRecord;
	}


	public jVar PortfolioConstraintConcat_WriteArc(Object key, Object rec)
{

		// The key is passed through jVarFactory.get; rec goes to F.WRITE as given.
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","WriteArc","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey, rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey, rec});
		}

		return null;
	}


	public jVar PortfolioConstraintConcat_DeleteArc(Object key)
{

		// Only the $ARC file name and the key reach F.DELETE.
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteArc","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey});
		}

		return null;
	}


	public jVar PortfolioConstraintConcat_ReadUArc(Object key, Object options, Object lockInfo)
{

		// readRecord is returned. error and the caller's lockInfo stay in their usual places.
		jVar readRecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUArc","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey, readRecord, error, options, lockInfo});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey, readRecord, error, options, lockInfo});
		}

		return readRecord;
	}


	public jVar PortfolioConstraintConcat_ExistsArc()
{

		// OPF check on the CONCAT $ARC file name.
		jVar existsArc = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsArc","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", existsArc});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", existsArc});
		}

		return existsArc;
	}


	public jVar PortfolioConstraintConcat_ReadHis(Object key, Object options)
{

		// Reads by key from the CONCAT $HIS file name.
		jVar readRecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadHis","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey, readRecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey, readRecord, error, options});
		}

		return readRecord;
	}


	public jVar PortfolioConstraintConcat_WriteHis(Object key, Object rec)
{

		// Writes rec under the key to the CONCAT $HIS file name and returns null.
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","WriteHis","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey, rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey, rec});
		}

		return null;
	}


	public jVar PortfolioConstraintConcat_DeleteHis(Object key)
{

		// Deletes by key from the CONCAT $HIS file name.
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteHis","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey});
		}

		return null;
	}


	public jVar PortfolioConstraintConcat_ReadUHis(Object key, Object options, Object lockInfo)
{

		// Locked read on the CONCAT $HIS file name. options and lockInfo go fifth and sixth.
		jVar readRecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUHis","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey, readRecord, error, options, lockInfo});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey, readRecord, error, options, lockInfo});
		}

		return readRecord;
	}


	public jVar PortfolioConstraintConcat_ExistsHis()
{

		// OPF check on the CONCAT $HIS file name. The result is the handle variable.
		jVar existsHis = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsHis","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS"+sFM+"NO.FATAL.ERROR", existsHis});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS"+sFM+"NO.FATAL.ERROR", existsHis});
		}

		return existsHis;
	}


	public jVar tablePortfolioConstraint(Object key, Object options)
{

		// Reads F.PORTFOLIO.CONSTRAINT by key. It logs the same entry as PortfolioConstraint_Read.
		jVar readRecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","Read","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, readRecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, readRecord, error, options});
		}

		return readRecord;
	}


	public jVar PortfolioConstraint_Read(Object key, Object options)
{

		// Same arguments and result as tablePortfolioConstraint, so either name may be used.
		jVar readRecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","Read","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, readRecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, readRecord, error, options});
		}

		return readRecord;
	}


	public jVar PortfolioConstraint_CacheRead(Object key, Object options)
{

		// Cache read on F.PORTFOLIO.CONSTRAINT. options fills the fourth and last position.
		jVar readRecord = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","CacheRead","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, readRecord, options});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, readRecord, options});
		}

		return readRecord;
	}


	public jVar PortfolioConstraint_Write(Object key, Object rec)
{

		// Writes rec under the key. Both modes return null.
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","Write","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, rec});
		}

		return null;
	}


	public jVar PortfolioConstraint_Delete(Object key)
{

		// Deletes the key from F.PORTFOLIO.CONSTRAINT.
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","Delete","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey});
		}

		return null;
	}


	public jVar PortfolioConstraint_ReadU(Object key, Object options, Object lockInfo)
{

		// Locked read on the live F.PORTFOLIO.CONSTRAINT, with lockInfo passed last.
		jVar readRecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadU","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, readRecord, error, options, lockInfo});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, readRecord, error, options, lockInfo});
		}

		return readRecord;
	}


	public jVar PortfolioConstraint_Exists()
{

		// OPF check on F.PORTFOLIO.CONSTRAINT joined by sFM with NO.FATAL.ERROR.
		jVar exists = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","Exists","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT"+sFM+"NO.FATAL.ERROR", exists});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT"+sFM+"NO.FATAL.ERROR", exists});
		}

		return exists;
	}


	public jVar PortfolioConstraint_ReadNau(Object key, Object options)
{

		// Reads by key from the $NAU file name.
		jVar readRecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadNau","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey, readRecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey, readRecord, error, options});
		}

		return readRecord;
	}


	public jVar PortfolioConstraint_WriteNau(Object key, Object rec)
{

		// Writes rec to the $NAU file name and returns null.
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","WriteNau","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey, rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey, rec});
		}

		return null;
	}


	public jVar PortfolioConstraint_DeleteNau(Object key)
{

		// Deletes by key from the $NAU file name.
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteNau","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey});
		}

		return null;
	}


	public jVar PortfolioConstraint_ReadUNau(Object key, Object options, Object lockInfo)
{

		// Locked read on the $NAU file name.
		jVar readRecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUNau","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey, readRecord, error, options, lockInfo});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey, readRecord, error, options, lockInfo});
		}

		return readRecord;
	}


	public jVar PortfolioConstraint_ExistsNau()
{

		// OPF check on the $NAU file name.
		jVar existsNau = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsNau","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU"+sFM+"NO.FATAL.ERROR", existsNau});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU"+sFM+"NO.FATAL.ERROR", existsNau});
		}

		return existsNau;
	}


	public jVar PortfolioConstraint_ReadArc(Object key, Object options)
{

		// Reads by key from the $ARC file name.
		jVar readRecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadArc","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", pKey, readRecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", pKey, readRecord, error, options});
		}

		return readRecord;
	}


	public jVar PortfolioConstraint_WriteArc(Object key, Object rec)
{

		// Writes rec to the $ARC file name and returns null.
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","WriteArc","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", pKey, rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", pKey, rec});
		}

		return null;
	}


	public jVar PortfolioConstraint_DeleteArc(Object key)
{

		// Deletes by key from the $ARC file name.
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteArc","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", pKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", pKey});
		}

		return null;
	}


	/**
	 * Locked read from the $ARC file. The empty record is placed in the argument array and
	 * returned after the call, so the caller gets whatever the routine left in it. options and retry are
	 * passed through untouched.
	 */
	public jVar PortfolioConstraint_ReadUArc(Object acPortTicketId, Object options, Object retry){
		jVar acPortConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		// The caller's key is passed through jVarFactory.get before it goes in as the second
		// argument.
		jVar acPortTicketId1 = jVarFactory.get(acPortTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUArc","PORTFOLIO.CONSTRAINT");
		// The unit-test branch returns early, so the live F_READU_cl call below runs only outside
		// tests.
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", acPortTicketId1, acPortConsRec, acRetReadError, options, retry});
			return acPortConsRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", acPortTicketId1, acPortConsRec, acRetReadError, options, retry});
		return acPortConsRec;
	}


	public jVar PortfolioConstraint_ExistsArc(){
		// Named like an error slot, but it is the OPF handle variable that is returned.
		jVar acRetReadError = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsArc","PORTFOLIO.CONSTRAINT");
		if(session.isUnitTest()){
			// Joined value: F.PORTFOLIO.CONSTRAINT$ARC, then sFM, then NO.FATAL.ERROR.
			session.findStub("OPF").invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC" + sFM + "NO.FATAL.ERROR",acRetReadError});
			return acRetReadError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC" + sFM + "NO.FATAL.ERROR",acRetReadError});
		return acRetReadError;
	}


	// Reads by key from the $HIS file name and returns acPortConsRec.
	public jVar PortfolioConstraint_ReadHis(Object acPortTicketId, Object options){
		jVar acPortConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acPortTicketId1 = jVarFactory.get(acPortTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadHis","PORTFOLIO.CONSTRAINT");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS",acPortTicketId1,acPortConsRec,acRetReadError, options});
			return acPortConsRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS", acPortTicketId1, acPortConsRec, acRetReadError, options});
		return acPortConsRec;
	}


	// Writes acPortConsRec under the key to the $HIS file name. It returns null in both paths.
	public jVar PortfolioConstraint_WriteHis(Object acPortTicketId, Object acPortConsRec){
		jVar acPortTicketId1 = jVarFactory.get(acPortTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","WriteHis","PORTFOLIO.CONSTRAINT");
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS",acPortTicketId1,acPortConsRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS",acPortTicketId1,acPortConsRec});
		return null;
	}


	// Deletes by key from the $HIS file name.
	public jVar PortfolioConstraint_DeleteHis(Object acPortTicketId){
		jVar acPortTicketId1 = jVarFactory.get(acPortTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteHis","PORTFOLIO.CONSTRAINT");
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS",acPortTicketId1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS",acPortTicketId1});
		return null;
	}


	// Locked read on the $HIS file name, with options and retry in the fifth and sixth positions.
	public jVar PortfolioConstraint_ReadUHis(Object acPortTicketId, Object options, Object retry){
		jVar acPortConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acPortTicketId1 = jVarFactory.get(acPortTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUHis","PORTFOLIO.CONSTRAINT");
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS", acPortTicketId1, acPortConsRec, acRetReadError, options, retry});
			return acPortConsRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS", acPortTicketId1, acPortConsRec, acRetReadError, options, retry});
		return acPortConsRec;
	}


	// OPF check on the $HIS file name.
	public jVar PortfolioConstraint_ExistsHis(){
		jVar acRetReadError = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsHis","PORTFOLIO.CONSTRAINT");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS" + sFM + "NO.FATAL.ERROR",acRetReadError});
			return acRetReadError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS" + sFM + "NO.FATAL.ERROR",acRetReadError});
		return acRetReadError;
	}


	// Reads F.SC.CHECK.SEC.CONS.WRK by key. It logs the same entry as ScCheckSecConsWrk_Read.
	public jVar tableScCheckSecConsWrk(Object acScTicketId, Object options){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","Read","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1,acScConsRec,acRetReadError, options});
			return acScConsRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK", acScTicketId1, acScConsRec, acRetReadError, options});
		return acScConsRec;
	}


	// Same arguments and result as tableScCheckSecConsWrk.
	public jVar ScCheckSecConsWrk_Read(Object acScTicketId, Object options){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","Read","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1,acScConsRec,acRetReadError, options});
			return acScConsRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK", acScTicketId1, acScConsRec, acRetReadError, options});
		return acScConsRec;
	}


	// Cache read on the work file. options fills the fourth position.
	public jVar ScCheckSecConsWrk_CacheRead(Object acScTicketId, Object options){
		jVar acScConsRec = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","CacheRead","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1, acScConsRec, options});
			return acScConsRec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1, acScConsRec, options});
		return acScConsRec;
	}


	// Writes acScConsRec under the key and returns null.
	public jVar ScCheckSecConsWrk_Write(Object acScTicketId, Object acScConsRec){
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","Write","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1,acScConsRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1,acScConsRec});
		return null;
	}


	// Deletes the key from F.SC.CHECK.SEC.CONS.WRK.
	public jVar ScCheckSecConsWrk_Delete(Object acScTicketId){
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","Delete","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1});
		return null;
	}


	/**
	 * Locked read from the live file. options and retry keep their position after the error variable, as
	 * in the other ReadU methods.
	 */
	public jVar ScCheckSecConsWrk_ReadU(Object acScTicketId, Object options, Object retry){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadU","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			// Six arguments: file name, key, record slot, local error slot, options, retry.
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK", acScTicketId1, acScConsRec, acRetReadError, options, retry});
			return acScConsRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK", acScTicketId1, acScConsRec, acRetReadError, options, retry});
		return acScConsRec;
	}


	// OPF check on F.SC.CHECK.SEC.CONS.WRK. The handle variable is returned.
	public jVar ScCheckSecConsWrk_Exists(){
		jVar acRetReadError = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","Exists","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK" + sFM + "NO.FATAL.ERROR",acRetReadError});
			return acRetReadError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK" + sFM + "NO.FATAL.ERROR",acRetReadError});
		return acRetReadError;
	}


	// Reads by key from the work file's $NAU name.
	public jVar ScCheckSecConsWrk_ReadNau(Object acScTicketId, Object options){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadNau","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU",acScTicketId1,acScConsRec,acRetReadError, options});
			return acScConsRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU", acScTicketId1, acScConsRec, acRetReadError, options});
		return acScConsRec;
	}


	// Writes to the work file's $NAU name and returns null.
	public jVar ScCheckSecConsWrk_WriteNau(Object acScTicketId, Object acScConsRec){
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","WriteNau","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU",acScTicketId1,acScConsRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU",acScTicketId1,acScConsRec});
		return null;
	}


	// Deletes by key from the work file's $NAU name.
	public jVar ScCheckSecConsWrk_DeleteNau(Object acScTicketId){
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteNau","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU",acScTicketId1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU",acScTicketId1});
		return null;
	}


	// Locked read on the work file's $NAU name.
	public jVar ScCheckSecConsWrk_ReadUNau(Object acScTicketId, Object options, Object retry){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUNau","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU", acScTicketId1, acScConsRec, acRetReadError, options, retry});
			return acScConsRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU", acScTicketId1, acScConsRec, acRetReadError, options, retry});
		return acScConsRec;
	}


	// OPF check on the work file's $NAU name.
	public jVar ScCheckSecConsWrk_ExistsNau(){
		jVar acRetReadError = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsNau","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU" + sFM + "NO.FATAL.ERROR",acRetReadError});
			return acRetReadError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU" + sFM + "NO.FATAL.ERROR",acRetReadError});
		return acRetReadError;
	}


	// Reads by key from the work file's $ARC name.
	public jVar ScCheckSecConsWrk_ReadArc(Object acScTicketId, Object options){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadArc","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC",acScTicketId1,acScConsRec,acRetReadError, options});
			return acScConsRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC", acScTicketId1, acScConsRec, acRetReadError, options});
		return acScConsRec;
	}


	// Writes to the work file's $ARC name and returns null.
	public jVar ScCheckSecConsWrk_WriteArc(Object acScTicketId, Object acScConsRec){
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","WriteArc","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC",acScTicketId1,acScConsRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC",acScTicketId1,acScConsRec});
		return null;
	}


	// Deletes by key from the work file's $ARC name.
	public jVar ScCheckSecConsWrk_DeleteArc(Object acScTicketId){
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteArc","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC",acScTicketId1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC",acScTicketId1});
		return null;
	}


	// Locked read on the work file's $ARC name.
	public jVar ScCheckSecConsWrk_ReadUArc(Object acScTicketId, Object options, Object retry){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUArc","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC", acScTicketId1, acScConsRec, acRetReadError, options, retry});
			return acScConsRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC", acScTicketId1, acScConsRec, acRetReadError, options, retry});
		return acScConsRec;
	}


	// OPF check on the work file's $ARC name.
	public jVar ScCheckSecConsWrk_ExistsArc(){
		jVar acRetReadError = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsArc","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC" + sFM + "NO.FATAL.ERROR",acRetReadError});
			return acRetReadError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC" + sFM + "NO.FATAL.ERROR",acRetReadError});
		return acRetReadError;
	}


	// Reads by key from the work file's $HIS name.
	public jVar ScCheckSecConsWrk_ReadHis(Object acScTicketId, Object options){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadHis","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$HIS",acScTicketId1,acScConsRec,acRetReadError, options});
			return acScConsRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$HIS", acScTicketId1, acScConsRec, acRetReadError, options});
		return acScConsRec;
	}


	// Writes to the work file's $HIS name and returns null.
	public jVar ScCheckSecConsWrk_WriteHis(Object acScTicketId, Object acScConsRec){
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","WriteHis","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$HIS",acScTicketId1,acScConsRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$HIS",acScTicketId1,acScConsRec});
		return null;
	}



	//*************************************************************************
	//Table(IO) methods
	
	/**
	 * Java implementation of <STRONG>ScCheckSecConsWrkDeleteHis</STRONG> table method.
	 * @return <code>jVar</code> type object.
	 */
	public jVar ScCheckSecConsWrk_DeleteHis(
			final Object vInKey)
	{
		// The key passes through jVarFactory.get; F.DELETE then receives only the $HIS file name
		// and this key.
		jVar vInmKey = jVarFactory.get(vInKey);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteHis","SC.CHECK.SEC.CONS.WRK");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			session.findStub("F.DELETE").invoke("F.SC.CHECK.SEC.CONS.WRK$HIS", vInmKey);
		}	    	
		else 
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.CHECK.SEC.CONS.WRK$HIS", vInmKey);
		}

		return null;
	}


	/**
	 * Java implementation of <STRONG>ScCheckSecConsWrkReadUHis</STRONG> table method.
	 * @return <code>jVar</code> type object.
	 */
	public jVar ScCheckSecConsWrk_ReadUHis(
			final Object vInKey,
			final Object vInLockMode,
			final Object vInErrmode)
	{
		// Both outputs start as fresh jVars for the callee to fill. Only vOutRec is handed back,
		// and fileHandle stays local to this call.
		jVar vOutRec = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar vInmKey = jVarFactory.get(vInKey);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUHis","SC.CHECK.SEC.CONS.WRK");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			// Argument order: $HIS file name, key, vOutRec, fileHandle, vInLockMode, vInErrmode.
			session.findStub("F.READU").invoke("F.SC.CHECK.SEC.CONS.WRK$HIS", vInmKey, vOutRec, fileHandle, vInLockMode, vInErrmode);
		}	    	
		else 
		{
			F_READU_cl.INSTANCE(session).invoke("F.SC.CHECK.SEC.CONS.WRK$HIS", vInmKey, vOutRec, fileHandle, vInLockMode, vInErrmode);
		}

		return vOutRec;
	}


	/**
	 * Java implementation of <STRONG>ScCheckSecConsWrkExistsHis</STRONG> table method.
	 * @return <code>jVar</code> type object.
	 */
	public jVar ScCheckSecConsWrk_ExistsHis()
	{
		// The handle that OPF fills for the work file's $HIS name. It is returned as the result.
		jVar vOutFileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsHis","SC.CHECK.SEC.CONS.WRK");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			// Joined value: F.SC.CHECK.SEC.CONS.WRK$HIS, then sFM, then NO.FATAL.ERROR.
			session.findStub("OPF").invoke("F.SC.CHECK.SEC.CONS.WRK$HIS" + sFM + "NO.FATAL.ERROR", vOutFileVar);
		}	    	
		else 
		{
			OPF_cl.INSTANCE(session).invoke("F.SC.CHECK.SEC.CONS.WRK$HIS" + sFM + "NO.FATAL.ERROR", vOutFileVar);
		}

		return vOutFileVar;
	}


	//*************************************************************************
	//Routine(GLOBAL) methods
	
	/**
	 * Java implementation of <STRONG>ScCheckSecConsLoad</STRONG> routine.
	 */
	public jVar ScCheckSecConsLoad()
	{
		// Forwards, with no arguments, to SC.CHECK.SEC.CONS.LOAD and returns the routine's result
		// unchanged. Usage is logged with the kind METHOD rather than TABLE or COMMON.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScCheckSecConsLoad","SC.CHECK.SEC.CONS.LOAD");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			// Routine stubs are looked up by two names, the component-qualified
			// SC.SctConstraints.ScCheckSecConsLoad and the routine name. Table stubs above use
			// only the routine name.
			return session.findStub("SC.SctConstraints.ScCheckSecConsLoad", "SC.CHECK.SEC.CONS.LOAD").invoke();
		}
		else
		{
			return SC_CHECK_SEC_CONS_LOAD_cl.INSTANCE(session).invoke();
		}
	}


	// Reports whether SC_CHECK_SEC_CONS_LOAD_cl can be loaded. A successful Class.forName gives 1,
	// then sFM, then the routine name. Any Throwable, such as ClassNotFoundException or an error
	// while the class initialises, gives 0 in front instead. Example: with the class absent, the
	// value is 0, sFM, SC.CHECK.SEC.CONS.LOAD.
	public static jVar ScCheckSecConsLoad_isImplemented()
	{
		try
		{
			// Class.forName also initialises the class, so a failing static initialiser lands in
			// the 0 branch as well.
			Class.forName("com.fendenor.t24.SC_CHECK_SEC_CONS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SC.CHECK.SEC.CONS.LOAD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CHECK.SEC.CONS.LOAD");
		}
	}


	/**
	 * Java implementation of <STRONG>PortfolioConstraintCrossval</STRONG> routine.
	 */
	public jVar PortfolioConstraintCrossval()
	{
		// Forwards with no arguments to PORTFOLIO.CONSTRAINT.CROSSVAL and returns its result as
		// is.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","PortfolioConstraintCrossval","PORTFOLIO.CONSTRAINT.CROSSVAL");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.PortfolioConstraintCrossval", "PORTFOLIO.CONSTRAINT.CROSSVAL").invoke();
		}
		else
		{
			return PORTFOLIO_CONSTRAINT_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}


	// Probe for PORTFOLIO_CONSTRAINT_CROSSVAL_cl, giving 1 or 0 joined by sFM with the routine
	// name.
	public static jVar PortfolioConstraintCrossval_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PORTFOLIO_CONSTRAINT_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.CONSTRAINT.CROSSVAL");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "PORTFOLIO.CONSTRAINT.CROSSVAL");
		}
	}


	/**
	 * Java implementation of <STRONG>ScCheckPortfolioConstraint</STRONG> routine.
	 */
	public jVar ScCheckPortfolioConstraint(
			final Object vInTrdLine,
			final Object vInUserData,
			final Object vInReservedData,
			final Object vInPortfolioId,
			final Object vInValidationDate)
	{
		// Passes the five arguments through in order, vInTrdLine first and vInValidationDate last,
		// to SC.CHECK.PORTFOLIO.CONSTRAINT. The stub and the live routine get the same five
		// values.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScCheckPortfolioConstraint","SC.CHECK.PORTFOLIO.CONSTRAINT");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScCheckPortfolioConstraint", "SC.CHECK.PORTFOLIO.CONSTRAINT").invoke(vInTrdLine, vInUserData, vInReservedData, vInPortfolioId, vInValidationDate);
		}
		else
		{
			return SC_CHECK_PORTFOLIO_CONSTRAINT_cl.INSTANCE(session).invoke(vInTrdLine, vInUserData, vInReservedData, vInPortfolioId, vInValidationDate);
		}
	}


	// Probe for SC_CHECK_PORTFOLIO_CONSTRAINT_cl. It never throws, because the catch takes any
	// Throwable.
	public static jVar ScCheckPortfolioConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CHECK_PORTFOLIO_CONSTRAINT_cl");
			return jVarFactory.get("1" + sFM + "SC.CHECK.PORTFOLIO.CONSTRAINT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CHECK.PORTFOLIO.CONSTRAINT");
		}
	}


	/**
	 * Java implementation of <STRONG>ScRestrictionLog</STRONG> routine.
	 */
	public jVar ScRestrictionLog()
	{
		// Routine entry that shares its name stem with the ScRestrictionLog_ table methods. This
		// one takes no arguments and logs kind METHOD.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScRestrictionLog","SC.RESTRICTION.LOG");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScRestrictionLog", "SC.RESTRICTION.LOG").invoke();
		}
		else
		{
			return SC_RESTRICTION_LOG_cl.INSTANCE(session).invoke();
		}
	}


	// Probe for SC_RESTRICTION_LOG_cl.
	public static jVar ScRestrictionLog_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_RESTRICTION_LOG_cl");
			return jVarFactory.get("1" + sFM + "SC.RESTRICTION.LOG");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.RESTRICTION.LOG");
		}
	}


	/**
	 * Java implementation of <STRONG>ScScoFieldDefinitions</STRONG> routine.
	 */
	public jVar ScScoFieldDefinitions()
	{
		// Forwards with no arguments to SC.SCO.FIELD.DEFINITIONS.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScScoFieldDefinitions","SC.SCO.FIELD.DEFINITIONS");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScScoFieldDefinitions", "SC.SCO.FIELD.DEFINITIONS").invoke();
		}
		else
		{
			return SC_SCO_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}


	// Probe for SC_SCO_FIELD_DEFINITIONS_cl.
	public static jVar ScScoFieldDefinitions_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_SCO_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "SC.SCO.FIELD.DEFINITIONS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.SCO.FIELD.DEFINITIONS");
		}
	}


	/**
	 * Java implementation of <STRONG>ScScoCheckFields</STRONG> routine.
	 */
	public jVar ScScoCheckFields()
	{
		// Forwards with no arguments to SC.SCO.CHECK.FIELDS.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScScoCheckFields","SC.SCO.CHECK.FIELDS");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScScoCheckFields", "SC.SCO.CHECK.FIELDS").invoke();
		}
		else
		{
			return SC_SCO_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}


	// Probe for SC_SCO_CHECK_FIELDS_cl.
	public static jVar ScScoCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_SCO_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.SCO.CHECK.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.SCO.CHECK.FIELDS");
		}
	}


	/**
	 * Java implementation of <STRONG>DasScCheckSecConsWrk</STRONG> routine.
	 */
	public jVar DasScCheckSecConsWrk(
			final Object vInDASToFetch,
			final Object vInIdAppl,
			final Object vInIdWithoutAppl)
	{
		// Passes vInDASToFetch, vInIdAppl and vInIdWithoutAppl, in that order, to
		// DAS.SC.CHECK.SEC.CONS.WRK.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","DasScCheckSecConsWrk","DAS.SC.CHECK.SEC.CONS.WRK");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.DasScCheckSecConsWrk", "DAS.SC.CHECK.SEC.CONS.WRK").invoke(vInDASToFetch, vInIdAppl, vInIdWithoutAppl);
		}
		else
		{
			return DAS_SC_CHECK_SEC_CONS_WRK_cl.INSTANCE(session).invoke(vInDASToFetch, vInIdAppl, vInIdWithoutAppl);
		}
	}


	// Probe for DAS_SC_CHECK_SEC_CONS_WRK_cl.
	public static jVar DasScCheckSecConsWrk_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_SC_CHECK_SEC_CONS_WRK_cl");
			return jVarFactory.get("1" + sFM + "DAS.SC.CHECK.SEC.CONS.WRK");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DAS.SC.CHECK.SEC.CONS.WRK");
		}
	}


	/**
	 * Java implementation of <STRONG>ScSecurityConstraint</STRONG> routine.
	 */
	public jVar ScSecurityConstraint()
	{
		// Routine entry named like the ScSecurityConstraint_ table methods. It takes no arguments,
		// so CallAt cannot reach it.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScSecurityConstraint","SC.SECURITY.CONSTRAINT");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScSecurityConstraint", "SC.SECURITY.CONSTRAINT").invoke();
		}
		else
		{
			return SC_SECURITY_CONSTRAINT_cl.INSTANCE(session).invoke();
		}
	}


	// Probe for SC_SECURITY_CONSTRAINT_cl.
	public static jVar ScSecurityConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_SECURITY_CONSTRAINT_cl");
			return jVarFactory.get("1" + sFM + "SC.SECURITY.CONSTRAINT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.SECURITY.CONSTRAINT");
		}
	}


	/**
	 * Java implementation of <STRONG>ScGetRestrictionList</STRONG> routine.
	 */
	public jVar ScGetRestrictionList(
			final Object vInSecMast,
			final Object vInProduct,
			final Object vInContractId,
			final Object vInContractCcy,
			final Object vInCpty,
			final Object vInCptyBook,
			final Object vInCpartyBook)
	{
		// Passes seven arguments in order, from vInSecMast to vInCpartyBook, to
		// SC.GET.RESTRICTION.LIST. Reordering the parameters here would silently shift every value
		// the routine sees.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScGetRestrictionList","SC.GET.RESTRICTION.LIST");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScGetRestrictionList", "SC.GET.RESTRICTION.LIST").invoke(vInSecMast, vInProduct, vInContractId, vInContractCcy, vInCpty, vInCptyBook, vInCpartyBook);
		}
		else
		{
			return SC_GET_RESTRICTION_LIST_cl.INSTANCE(session).invoke(vInSecMast, vInProduct, vInContractId, vInContractCcy, vInCpty, vInCptyBook, vInCpartyBook);
		}
	}


	// Probe for SC_GET_RESTRICTION_LIST_cl.
	public static jVar ScGetRestrictionList_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_GET_RESTRICTION_LIST_cl");
			return jVarFactory.get("1" + sFM + "SC.GET.RESTRICTION.LIST");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.GET.RESTRICTION.LIST");
		}
	}


	/**
	 * Java implementation of <STRONG>ScPortConstConBuildLoad</STRONG> routine.
	 */
	public jVar ScPortConstConBuildLoad()
	{
		// Forwards with no arguments to SC.PORT.CONST.CON.BUILD.LOAD.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScPortConstConBuildLoad","SC.PORT.CONST.CON.BUILD.LOAD");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScPortConstConBuildLoad", "SC.PORT.CONST.CON.BUILD.LOAD").invoke();
		}
		else
		{
			return SC_PORT_CONST_CON_BUILD_LOAD_cl.INSTANCE(session).invoke();
		}
	}


	// Probe for SC_PORT_CONST_CON_BUILD_LOAD_cl.
	public static jVar ScPortConstConBuildLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PORT_CONST_CON_BUILD_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SC.PORT.CONST.CON.BUILD.LOAD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PORT.CONST.CON.BUILD.LOAD");
		}
	}


	/**
	 * Java implementation of <STRONG>PortfolioConstraintCheckFields</STRONG> routine.
	 */
	public jVar PortfolioConstraintCheckFields()
	{
		// Forwards with no arguments to PORTFOLIO.CONSTRAINT.CHECK.FIELDS.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","PortfolioConstraintCheckFields","PORTFOLIO.CONSTRAINT.CHECK.FIELDS");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.PortfolioConstraintCheckFields", "PORTFOLIO.CONSTRAINT.CHECK.FIELDS").invoke();
		}
		else
		{
			return PORTFOLIO_CONSTRAINT_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}


	// Probe for PORTFOLIO_CONSTRAINT_CHECK_FIELDS_cl.
	public static jVar PortfolioConstraintCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PORTFOLIO_CONSTRAINT_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.CONSTRAINT.CHECK.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "PORTFOLIO.CONSTRAINT.CHECK.FIELDS");
		}
	}


	/**
	 * Java implementation of <STRONG>ScPortConstConBuild</STRONG> routine.
	 */
	public jVar ScPortConstConBuild(
			final Object vInValidationDate)
	{
		// Passes vInValidationDate, its single argument, to SC.PORT.CONST.CON.BUILD. Having
		// exactly one Object parameter, it is a method CallAt can reach by name.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScPortConstConBuild","SC.PORT.CONST.CON.BUILD");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScPortConstConBuild", "SC.PORT.CONST.CON.BUILD").invoke(vInValidationDate);
		}
		else
		{
			return SC_PORT_CONST_CON_BUILD_cl.INSTANCE(session).invoke(vInValidationDate);
		}
	}


	// Probe for SC_PORT_CONST_CON_BUILD_cl.
	public static jVar ScPortConstConBuild_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PORT_CONST_CON_BUILD_cl");
			return jVarFactory.get("1" + sFM + "SC.PORT.CONST.CON.BUILD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PORT.CONST.CON.BUILD");
		}
	}


	/**
	 * Java implementation of <STRONG>ScCheckSecConsSelect</STRONG> routine.
	 */
	public jVar ScCheckSecConsSelect()
	{
		// Forwards with no arguments to SC.CHECK.SEC.CONS.SELECT.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScCheckSecConsSelect","SC.CHECK.SEC.CONS.SELECT");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScCheckSecConsSelect", "SC.CHECK.SEC.CONS.SELECT").invoke();
		}
		else
		{
			return SC_CHECK_SEC_CONS_SELECT_cl.INSTANCE(session).invoke();
		}
	}


	// Probe for SC_CHECK_SEC_CONS_SELECT_cl.
	public static jVar ScCheckSecConsSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CHECK_SEC_CONS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SC.CHECK.SEC.CONS.SELECT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CHECK.SEC.CONS.SELECT");
		}
	}


	/**
	 * Java implementation of <STRONG>ScPortConstConBuildSelect</STRONG> routine.
	 */
	public jVar ScPortConstConBuildSelect()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScPortConstConBuildSelect","SC.PORT.CONST.CON.BUILD.SELECT");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScPortConstConBuildSelect", "SC.PORT.CONST.CON.BUILD.SELECT").invoke();
		}
		else
		{
			return SC_PORT_CONST_CON_BUILD_SELECT_cl.INSTANCE(session).invoke();
		}
	}


	public static jVar ScPortConstConBuildSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PORT_CONST_CON_BUILD_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SC.PORT.CONST.CON.BUILD.SELECT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PORT.CONST.CON.BUILD.SELECT");
		}
	}


	/**
	 * Java implementation of <STRONG>ScCheckSecCons</STRONG> routine.
	 */
	public jVar ScCheckSecCons(
			final Object vInMode)
	{
		// Passes vInMode to SC.CHECK.SEC.CONS. Example: CallAt with code ScCheckSecCons and one
		// argument finds and runs this method.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScCheckSecCons","SC.CHECK.SEC.CONS");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScCheckSecCons", "SC.CHECK.SEC.CONS").invoke(vInMode);
		}
		else
		{
			return SC_CHECK_SEC_CONS_cl.INSTANCE(session).invoke(vInMode);
		}
	}


	// Probe for SC_CHECK_SEC_CONS_cl.
	public static jVar ScCheckSecCons_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CHECK_SEC_CONS_cl");
			return jVarFactory.get("1" + sFM + "SC.CHECK.SEC.CONS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CHECK.SEC.CONS");
		}
	}


	/**
	 * Java implementation of <STRONG>ScCheckSecurityConstraint</STRONG> routine.
	 */
	public jVar ScCheckSecurityConstraint(
			final Object vInTradeLine,
			final Object vInStoreData,
			final Object vInSctRecord,
			final Object vInProduct,
			final Object vInScrecord,
			final Object vInSecMast,
			final Object vInUserData,
			final Object vInHistAppl,
			final Object vInReservedData)
	{
		// Passes nine arguments in declared order, vInTradeLine first and vInReservedData last, to
		// SC.CHECK.SECURITY.CONSTRAINT, the widest routine signature in this component.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScCheckSecurityConstraint","SC.CHECK.SECURITY.CONSTRAINT");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScCheckSecurityConstraint", "SC.CHECK.SECURITY.CONSTRAINT").invoke(vInTradeLine, vInStoreData, vInSctRecord, vInProduct, vInScrecord, vInSecMast, vInUserData, vInHistAppl, vInReservedData);
		}
		else
		{
			return SC_CHECK_SECURITY_CONSTRAINT_cl.INSTANCE(session).invoke(vInTradeLine, vInStoreData, vInSctRecord, vInProduct, vInScrecord, vInSecMast, vInUserData, vInHistAppl, vInReservedData);
		}
	}


	// Probe for SC_CHECK_SECURITY_CONSTRAINT_cl.
	public static jVar ScCheckSecurityConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CHECK_SECURITY_CONSTRAINT_cl");
			return jVarFactory.get("1" + sFM + "SC.CHECK.SECURITY.CONSTRAINT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CHECK.SECURITY.CONSTRAINT");
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	public jVar ScCheckSecConsPost( )
	{
		// Log component usage
		if( logComponentUsageEnabled( session ) )
			logComponentUsage( session, "SC.SctConstraints", "METHOD", "ScCheckSecConsPost", "SC.CHECK.SEC.CONS.POST" );
			
		// Check if we are in a unit test and return available stub if found	
		if (session.isUnitTest())
		{
			// Builds the two stub names as an explicit String array, the same two names the
			// routine methods above pass as separate arguments.
			return session.findStub(new String[] {"SC.SctConstraints.ScCheckSecConsPost", "SC.CHECK.SEC.CONS.POST"}).invoke( );
		}
		else
		{
			return SC_CHECK_SEC_CONS_POST_cl.INSTANCE( session ).invoke( );
		}
		
	}

	// Probe for SC_CHECK_SEC_CONS_POST_cl.
	public static jVar ScCheckSecConsPost_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.SC_CHECK_SEC_CONS_POST_cl" );
			return jVarFactory.get( ( "1" + sFM + "SC.CHECK.SEC.CONS.POST" ) );
		}
		catch ( Throwable t )
		{
			return jVarFactory.get( ( "0" + sFM + "SC.CHECK.SEC.CONS.POST" ) );
		}
	}



	/** 
	 * {@inheritDoc}
	 */
	public jVar PortfolioConstraint( )
	{
		// Log component usage
		if( logComponentUsageEnabled( session ) )
			logComponentUsage( session, "SC.SctConstraints", "METHOD", "PortfolioConstraint", "PORTFOLIO.CONSTRAINT" );
			
		// Check if we are in a unit test and return available stub if found	
		if (session.isUnitTest())
		{
			// Routine entry with no arguments, named like the PortfolioConstraint_ table methods.
			return session.findStub(new String[] {"SC.SctConstraints.PortfolioConstraint", "PORTFOLIO.CONSTRAINT"}).invoke( );
		}
		else
		{
			return PORTFOLIO_CONSTRAINT_cl.INSTANCE( session ).invoke( );
		}
		
	}

	// Probe for PORTFOLIO_CONSTRAINT_cl.
	public static jVar PortfolioConstraint_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PORTFOLIO_CONSTRAINT_cl" );
			return jVarFactory.get( ( "1" + sFM + "PORTFOLIO.CONSTRAINT" ) );
		}
		catch ( Throwable t )
		{
			return jVarFactory.get( ( "0" + sFM + "PORTFOLIO.CONSTRAINT" ) );
		}
	}



	/** 
	 * {@inheritDoc}
	 */
	public jVar ScScoCrossval( )
	{
		// Log component usage
		if( logComponentUsageEnabled( session ) )
			logComponentUsage( session, "SC.SctConstraints", "METHOD", "ScScoCrossval", "SC.SCO.CROSSVAL" );
			
		// Check if we are in a unit test and return available stub if found	
		if (session.isUnitTest())
		{
			// Forwards with no arguments to SC.SCO.CROSSVAL.
			return session.findStub(new String[] {"SC.SctConstraints.ScScoCrossval", "SC.SCO.CROSSVAL"}).invoke( );
		}
		else
		{
			return SC_SCO_CROSSVAL_cl.INSTANCE( session ).invoke( );
		}
		
	}

	// Probe for SC_SCO_CROSSVAL_cl.
	public static jVar ScScoCrossval_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.SC_SCO_CROSSVAL_cl" );
			return jVarFactory.get( ( "1" + sFM + "SC.SCO.CROSSVAL" ) );
		}
		catch ( Throwable t )
		{
			return jVarFactory.get( ( "0" + sFM + "SC.SCO.CROSSVAL" ) );
		}
	}



	/** 
	 * {@inheritDoc}
	 */
	public jVar PortfolioConstraintFields( )
	{
		// Log component usage
		if( logComponentUsageEnabled( session ) )
			logComponentUsage( session, "SC.SctConstraints", "METHOD", "PortfolioConstraintFields", "PORTFOLIO.CONSTRAINT.FIELDS" );
			
		// Check if we are in a unit test and return available stub if found	
		if (session.isUnitTest())
		{
			// Forwards with no arguments to PORTFOLIO.CONSTRAINT.FIELDS.
			return session.findStub(new String[] {"SC.SctConstraints.PortfolioConstraintFields", "PORTFOLIO.CONSTRAINT.FIELDS"}).invoke( );
		}
		else
		{
			return PORTFOLIO_CONSTRAINT_FIELDS_cl.INSTANCE( session ).invoke( );
		}
		
	}

	// Probe for PORTFOLIO_CONSTRAINT_FIELDS_cl.
	public static jVar PortfolioConstraintFields_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PORTFOLIO_CONSTRAINT_FIELDS_cl" );
			return jVarFactory.get( ( "1" + sFM + "PORTFOLIO.CONSTRAINT.FIELDS" ) );
		}
		catch ( Throwable t )
		{
			return jVarFactory.get( ( "0" + sFM + "PORTFOLIO.CONSTRAINT.FIELDS" ) );
		}
	}



	/** 
	 * {@inheritDoc}
	 */
	public jVar PortfolioBlocking( Object arg1, Object arg2, Object arg3, Object arg4, Object arg5 )
	{
		// Log component usage
		if( logComponentUsageEnabled( session ) )
			logComponentUsage( session, "SC.SctConstraints", "METHOD", "PortfolioBlocking", "PORTFOLIO.BLOCKING" );
			
		// Check if we are in a unit test and return available stub if found	
		if (session.isUnitTest())
		{
			// Passes arg1 to arg5, in order, to PORTFOLIO.BLOCKING.
			return session.findStub(new String[] {"SC.SctConstraints.PortfolioBlocking", "PORTFOLIO.BLOCKING"}).invoke( arg1, arg2, arg3, arg4, arg5 );
		}
		else
		{
			return PORTFOLIO_BLOCKING_cl.INSTANCE( session ).invoke( arg1, arg2, arg3, arg4, arg5 );
		}
		
	}

	// Probe for PORTFOLIO_BLOCKING_cl.
	public static jVar PortfolioBlocking_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PORTFOLIO_BLOCKING_cl" );
			return jVarFactory.get( ( "1" + sFM + "PORTFOLIO.BLOCKING" ) );
		}
		catch ( Throwable t )
		{
			return jVarFactory.get( ( "0" + sFM + "PORTFOLIO.BLOCKING" ) );
		}
	}



	/**
	 * @return The associated API class name
	 */
	public static String getPublishedAPIClass()
	{
		// Returns the fixed text N/A, so no API class name comes from this component.
		return "N/A";
	}

	
	
	/**
	 * @return true if the given interface is published by this component
	 **/
	public static boolean isPublishedInterface( String interfaceName )
	{
	   // Exact match against the static set. HashSet accepts a null argument here and returns true
	   // only if null was added.
	   return hsPublishedInterfaces.contains( interfaceName );  
	}



	/** 
	 * Returns 1 if component's method implements the interface, else 0
	 *  
	 * @param code method code
	 * @param sInterface interface name
	 * @return 1 or 0
	 */
	public static int instanceOf(String code,String sInterface)
	{
	 // The message strings are built before DefaultLogger.debug is called, so this concatenation
	 // and the loop below run on every call whatever the log level.
	 DefaultLogger.debug("instanceOf('"+code+"', '"+sInterface+"')");
	 // Logs every map entry on each call, so the cost grows with the size of hmMethodsInterface.
	 for(String key:hmMethodsInterface.keySet())
	   DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
	 String sInstance = hmMethodsInterface.get(code);
	 DefaultLogger.debug("sInstance : '"+sInstance+"'");
	 if (sInstance!=null && sInstance.equals(sInterface))
	 {
	 	DefaultLogger.debug("return 1");
		return 1;
	 }
	 else
	 {
	 	DefaultLogger.debug("return 0");
		return 0;
	 }
	}

	


	/** 
	 * {@inheritDoc}
	 */    
	public jVar CallAt( Object code, Object... args )
	{
		Method method; 
		// Code may be a jVar, a String or any other Object; its text after jVarFactory.get becomes
		// the method name.
		String name = jVarFactory.get(code).toString();
		try
		{			
			// Only a method declared in this class with exactly one Object parameter matches.
			// Inherited methods and other arities raise NoSuchMethodException, which the catch
			// handles. Example: ScRestrictionLog takes no arguments, so the code ScRestrictionLog
			// fails here.
			method = component_SC_SctConstraints_21_cl.class.getDeclaredMethod(name, Object.class);  
			// args is copied element by element into params. Because the signature has one
			// parameter, invoke succeeds only when args holds exactly one element; other counts
			// throw and land in the catch.
			Object[] params = new Object[args.length];
			for (int i=0; i<args.length; i++)
			{
				params[i] = args[i]; 
			}			
			// The reflective result is cast to jVar. Methods that return null, such as the Write
			// and Delete ones, make CallAt return null too.
			return ((jVar) method.invoke(this, params));  
		}  
		catch (Throwable t)
		{
			// Any Throwable, including a wrapped exception from the invoked method, is logged
			// before anything else happens.
			super.logError( "Invocation error", t );
			// With a session, the error is passed to TF_ErrorHandling.throwException with false as
			// the second argument. Without one, as after the no-argument constructor, CallAt only
			// logs and returns null.
			if (session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		} 		
	}




	/**
	 * {@inheritDoc}
	 */
	public jVar getDataStructureNames()
	{
		// Collects data-structure names from public fields whose names begin with the long marker
		// prefix, joined by sFM.
		StringBuilder sbStr = new StringBuilder();
		boolean boFirst = true;

		// getFields returns public fields of the runtime class and its supertypes. Java guarantees
		// no order, so the order of the joined names can vary.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// sFM goes before every name except the first, so n names give n minus 1
				// separators and an empty result when none match.
				if (!boFirst)
				{
					sbStr.append(sFM);				
				}
				boFirst = false;
				// Drops the prefix and turns every remaining underscore into a dot. Example:
				// prefix plus SC_SECURITY_CONSTRAINT yields SC.SECURITY.CONSTRAINT.
				sbStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbStr.toString());
	}


	/**
	 * {@inheritDoc}
	 */	
	public jVar getDataStructureFields(Object oStructureName)
	{
		// toString is called before the try, so a null oStructureName throws NullPointerException
		// to the caller instead of giving an empty result.
		String sName = oStructureName.toString();
		StringBuilder sbStr = new StringBuilder();

			try
			{
		        // Reverses getDataStructureNames by turning dots into underscores. Example:
		        // PORTFOLIO.CONSTRAINT looks up prefix plus PORTFOLIO_CONSTRAINT. A missing field
		        // throws NoSuchFieldException into the empty catch.
		        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		        if (f != null)
		        {
		        	// f.get(null) works only for a static field, and the cast needs a String
		        	// array. Either failing leaves sbStr empty.
		        	String[] asNames = (String[])f.get(null);
		        	boolean boFirst = true;
		        	// Names are joined in array order with sFM between them, so a three-name array
		        	// gives two separators.
		        	for (String sFN : asNames)
		        	{
		    			if (!boFirst)
		    			{
		    			   sbStr.append(sFM);
		    			}
		    			boFirst = false;
		    			sbStr.append(sFN);
		        	}
		        }
			}
			catch (Exception e)
			{
			}

		// Any failure above leaves the builder empty, so the caller gets an empty jVar rather than
		// an exception.
		return jVarFactory.get(sbStr.toString());
	}


	/**
	 * @return An array with the dependencies for this class
	 */
	public static String[] getDependenciesStatic()
	{
        // The array size must equal the number of assignments below. A twenty-ninth name needs the
        // size raised, or its index throws ArrayIndexOutOfBoundsException.
        String[] deps = new String[28];

        // Entries are in no sorted order. They mix the file routines called in this class with the
        // component's own routine names.
        deps[0] = "F.READU";
        deps[1] = "SC.SECURITY.CONSTRAINT";
        deps[2] = "SC.RESTRICTION.LOG";
        deps[3] = "SC.PORT.CONST.CON.BUILD";
        deps[4] = "F.READ.UNIQUE";
        deps[5] = "PORTFOLIO.CONSTRAINT";
        deps[6] = "SC.CHECK.PORTFOLIO.CONSTRAINT";
        deps[7] = "F.WRITE";
        deps[8] = "F.READ";
        deps[9] = "OPF";
        deps[10] = "SC.PORT.CONST.CON.BUILD.LOAD";
        deps[11] = "SC.GET.RESTRICTION.LIST";
        deps[12] = "SC.SCO.CHECK.FIELDS";
        deps[13] = "SC.PORT.CONST.CON.BUILD.SELECT";
        deps[14] = "SC.CHECK.SEC.CONS.SELECT";
        deps[15] = "SC.SCO.FIELD.DEFINITIONS";
        deps[16] = "SC.CHECK.SEC.CONS.LOAD";
        deps[17] = "SC.SCO.CROSSVAL";
        deps[18] = "PORTFOLIO.BLOCKING";
        deps[19] = "PORTFOLIO.CONSTRAINT.FIELDS";
        deps[20] = "CACHE.READ";
        deps[21] = "PORTFOLIO.CONSTRAINT.CROSSVAL";
        deps[22] = "SC.CHECK.SEC.CONS";
        deps[23] = "PORTFOLIO.CONSTRAINT.CHECK.FIELDS";
        deps[24] = "F.DELETE";
        deps[25] = "SC.CHECK.SEC.CONS.POST";
        deps[26] = "DAS.SC.CHECK.SEC.CONS.WRK";
        deps[27] = "SC.CHECK.SECURITY.CONSTRAINT";

        // A new array is built on each call, so a caller can change the returned array without
        // affecting later calls.
        return deps;
	}


	/**
	 * {@inheritDoc}
	 */
	public String getPathFileNameBasic()
	{
		// The instance and static forms return the same literal. A change to one must be copied to
		// the other.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Definition/SC.SctConstraints.component";
	}

    
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Definition/SC.SctConstraints.component";
	}


	/**
	 * {@inheritDoc}
	 */	
	public String getCompileInfo()
	{
		// Four parts joined by tab characters. The static form below returns the same literal and
		// must stay in step with it.
		return "1588018265466" + "\t" + "27 Apr 2020 20:11:05" + "\t" + "buildhost-01.example" + "\t" +  "3" ;
	}

	// Kept identical to getCompileInfo so static and instance callers read the same four parts.
	public static String getCompileInfoStatic()
	{
		return "1588018265466" + "\t" +  "27 Apr 2020 20:11:05" + "\t" + "buildhost-01.example" + "\t" +  "3" ;
	}


	/**
	 * {@inheritDoc}
	 */
	public String getPackageBasic()
	{
		// Returns the same literal as the static form below.
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}


	/**
	 * {@inheritDoc}
	 */
	public String getImportBasic()
	{
		// Returns this class's package name, the same text as the package declaration at the top.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/**
	 * {@inheritDoc}
	 */
	public String getVersion()
	{
     	// The instance and static forms return the same literal.
     	return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
     	return "R20_AMR.0";	
	}

	
	/**
	 * {@inheritDoc}
	 */
	public String getReplacementInfo()
	{
     	// Returns the text false rather than a boolean, so callers compare strings.
     	return "false";
	}

	
	/**
	 * 
	 * @return The encoded representation of the component's Definition
	 */
	public static String getServiceDefinition()
	{
     // The literal is returned exactly as stored. Nothing in this class decodes or checks it.
     return "eNqtWltvo0gWfs9v2Ac/9ki7KMb3lnYkgnGCYgOicKbnaUTjSpptGyzA2Y5W89+36gBF3RxfkpEmbcF3LnXup+wk3+3zDGdVD9kGSio7z8qqiNOsKm92uIp3+QZvn3BRpnnW6xu3Nzf7In2NK9zbF/keF9Vbr8Dx5r9FSh4t7ENZ5Ttc9L72CJc0e+n976bX6/3nzv7ac/8iEuwHx340kEM++R4if1Yr3+v96/eFYa9R5K+c8Obv90WEmHJOKqrP5VJCB0Wha0eu750ShBL7B05+IpxQm/xR/LxCnPryj/DxtOAgLmJi/KvsSF4GVmitnOi0LVFCTncgn986t18nkjxeh270J7yLQsv1otPCoyK2SXhdJ5EIIU/mzmkxT/H2ENN4cX6RIyZXnvDJWq4tGjeG843Itk+fDydWkqzi8ko/kmeWbRsrC53jSZz4e5z5xeZqYX7geIYfzs8SBkHzkbPV0XLe4bLry4p3dl3JPlRYvEsqS/YJpcW7rrZkHyou3kXVJfuc8uJdWV+yDxQY75IKk31GifGuqjHZx4qMd2GVyT5WZrwL60z20ULjXVhpaAmwr4hRmvuGfTIkUfyKuSqzTMvLRSHryeFrjbF00Um5QrlZbOOXy8UqrxZL6/6UA4O8qJ7zbZp3+U8+JfHxYwd+GNU5Tv8ad2t3Oec7B32/8JeuzxUC+tG2oiuU+VQ1Tkbzp1vD+4g5sk+0h3eNQWg2kAKdlTFkg7u5LheILA9ZdS6481MJ/pH2F17S/dDPdE8NC5l3+cke3aB5RBG8LKL7j3zTm8elOkV8uXE9fx31oh8Yikst9J/dU6t4KeWn8fctRofn5/RX8+bmt5tOzbmF3pk0Dt+3adKqxALqbpsnP+lpW30W6RZ7xOqSaGu/J+TE8brH0kNodArUrop9TA2v0bwLybulbz+63r3GjLqcpEZdpHi7KckB9Bz5bAPLLFxnOUdnCijysnyNt2dxD32EyFhwHufztb5E3zP4UUa7fHPYMj5NcOrZ1c6j77rHXi57PN4p/kbqo+hHWs4xsaYUGZ1RaL/TxAeL6lO1SzxRk27LPN5IhlHTZOlb85OcgrysTnIKfHRaJ4S3ODnNCzlLxz7NTfATM/v7vNWi0PGUF4EvXWbDK++w+06qsuhGFj9KeJCxNz9owoZrKf6e/pULnlPIQhApT1m1opuC+CLkmGmKlK6k7UShR8313jbDTHePK3le/HK1YZidFYu97eVjRHOqh2QMSRM9d+6VfPZ7J3p3cmXHZoWB/Lk7pNuNPtm0Q8nRlFOYHssWLdt3ckZhrBa4o9mjk6UVwhs/f1GVFuzq32t5oCQ/3tvojm37p7pZzUTfv1oOxzsWUIP0OX5Os7ROFC0X0MCYOwvXc+mhjiijqyoyN32u/YMVqooOQHpmwKgyh0cZkdfPYM2vAKX/wSHnuEyKFCrBl+ZEcwfZoRvQw/zW+3evL+A9uDyIt0R8i/fgIsBaEokUbwp4Eg7pBmcJbtHE/+7c8WyHYgcCllQqmKhaqBUE9P+lS6FDGQru4aHgCQodyVCfzLxxJoDJbk/GcYCPZTi9I8E8mN52gL4TAUpw6YYYgpagFk6g7pzafm5FQDIVzZ0WOBGM7YaO3Zp6JmtCvB7zaLCGbTHX3Mq2blOPs3abbUAgOhNhMpPGVV60cOTQrSHyQwCbx7g/4jeNAOPRgQDoD7R0NNJkKog1oBlqaWjBV2iiPwOwbF/0cxhnLx3Y8u5rkOTdHe04zJwrf+1FAJtoYHbyJiIN265POFW0vS/yw55X1bgP/XUAaNGtD/l2I6AffFJAGNoUfRrhnRjpkbPiQt3sK5oIKQSasBwyVY8KvAHd8Vb9KCUS4LlMMiUvlhUpvnSlYgQoIglCRCzBOeZIg+eDq4Y3cWWOtdx5/Vv27QkmygmE3Ab9WXKbqldJB0uFoKUty4WINWcyGheveNO/5eBO+OTMjf4tlLpbLX6mwGeA7mvRUwU9BbSpRJhgF4gwZpXBQEFLfgU859eB6NeH7Uby68Nyzvt1MNLgOb828Mavg7GWO69/y749wUQ5geBX0J/5dTBV0IJfAc38OtD7daJYfgJdSe/VsYIeA1rv1ZGCHgFa9Co6fCdVo0ozdky0viNVI3I9OOZwIDen+qL/Li7TkmtPzb39nYVcBHSic/1XXBSkZZPlo+sL/pMThqRtG+SfujkMR1qqVfmi0KzQPVCMtRTRr0qhiL5BUR6Kbu7GHb4tcFcFbWMYTrVmHipmHgJa7/CBgh7AbKF3uKmgTUDrHd5XawSgRYcv8yTehvi5BS99myRB6CwAKxfnJC82qIqrQ9kxt/2QLASRFa3B0yPR0/ahKLyc2XEdhobnA070rZvtD1WFWTC4XrCOIgfCYCQ6lU5CUbpjzqFDkBG5K3DLSOqxBzIbF2nZMbbW0YMfuqhhPZW8T78g67wOX3gBbiYNtPuKR86dIGLY8a2kAhnf8oKHW2syvflhR9FXKeRTAo141jG48u92fm/WgXaAl3YkYXiX9yPN4O58b3oTDKCQ5JARzh3rUfUcWmc6m5cUen5g5ImlqdFUCJuLlzobBdL2fqVOSWHGV8TSjqAT2zaGoUJJitIKl2X8Ih6WlA1j5SBk1TPfSKGjHiPJsdsLZOAxkh6rQFgDGBX1sUpFXdxRTXSnazq7dDbI9JmwEyhEUy3RVFgOGBG7WRGI2CWhuCEwqvYnCgJR+9sDcUlgNM1NjUBi2Tabns2jB5poDzQR9wSFaqylGoubAqOiHT3NXgJcJFhSkvZ21yNGcULbaZQd6fKo7pVkpqkky3Qdk0w3TdXrj49qPtJqPhJ3DIVqqKUairuGQjXQUg3EnUOhMrVUprh7KFR9LVVf3EE4Kq4diYRSTzJNTYBCXxLDkzUnU40a1qB4Er5LmUNtRYAarhSEtoSbapxwLUvIBKFvmWpwNL1LOFHXwEw1LlgTE7TjO5k51WjXdTNRPbGlmTM9qdYkmt5WbzJtb2u+TKlb2/Evjrse9943wVKzO1fGCe76y68gccvyUE8fgW24CK2b7FYxbWnhoXxNMVUS59e+uT/oKJxvQXuFMNBS5OWhwAqNj9ahI92BBQlsSPRiv8HXF5GetXKkO7AggfWuueYJ7Hqzay55xgpLYtaqO2vNldgyao464Qm8uCCM09dWB88KCWf3Sb75CpKmbbeTO8E2DZuNJzMezs++BCuMvvytV5CwAtVvsN1M3ZevvDj0rYK+le+8OvRMBs/ke64OO5WxU/l+q8NOZOxEvtfqsGMZO5avtzrsSMaO5DuuDjuUsUP5hqvDDmTsQL7f6rCmjDXl2y3OG4oz5LstihU3HIAfbSaUottvCFbbQSD3uO2GZp22bVAgP/UT4JFeQZHiZkOwxxoEaMn2GqqlriuAcG6rocL1raAWLuw0IP1Y/Wd46Wwni7680Mg/7xA2Gs0vMjR1/v+y+v1U";
	}
}
