package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessor methods for the common-file variables of SC.CHECK.SEC.CONS.COMMON,
 * each with an initialiser that binds the variable from the session on first use.
 */
public class component_SC_SctConstraints_21_cl extends jRunTime {

	/**
	 * Supplies both the usage-log switch and the common variables; every accessor reads it, and
	 * being final it is never reassigned.
	 */
	private final jSession session;

	//------------------ Initialised variables -----------------------------------------------------------------------
	private jVar  _F_SC_SECURITY_CONSTRAINT = null;
	/**
	 * Each field starts null and stays null until its initPtr method binds it from the session.
	 * After that, the same bound jVar is reused for the life of this object.
	 */
	private jVar  _F_SC_TRA_CODE = null;
	private jVar  _F_SC_VALUATION_EXTRACT = null;
	private jVar  _F_SEC_ACC_MASTER = null;
	private jVar  _F_SEC_OPEN_ORDER = null;
	private jVar  _F_SECURITY_MASTER = null;
	private jVar  _FN_CUSTOMER = null;
	private jVar  _FN_RESTRICTION = null;
	private jVar  _FN_SC_CHECK_SEC_CONS_WRK = null;
	private jVar  _FN_SC_PARAMETER = null;
	private jVar  _FN_SC_SECURITY_CONSTRAINT = null;
	private jVar  _FN_SC_TRA_CODE = null;
	private jVar  _FN_SC_VALUATION_EXTRACT = null;
	private jVar  _FN_SEC_ACC_MASTER = null;

	public jVar getFScSecurityConstraint() {
		// The usage log call, with its literal component, method and common names, runs only when
		// the session reports usage logging as enabled. A renamed accessor must keep its string
		// here in step.
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","getFScSecurityConstraint","SC.CHECK.SEC.CONS.COMMON");
	}
	// Only the init call depends on this test. Despite its indentation, the return below runs
	// every time, and the same shape repeats in every getter and setter here.
	if (this._F_SC_SECURITY_CONSTRAINT == null) 
		initPtrFScSecurityConstraint();
		// Hands back clone() of the bound variable rather than the variable itself. A caller that
		// wants the common changed has to use the matching setter, which writes with set() into
		// the bound variable.
		return (jVar) this._F_SC_SECURITY_CONSTRAINT.clone();
	}

	public jVar setFScSecurityConstraint(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
	    jRunTime.logComponentUsage(session,"SC.SctConstraints","COMMON","setFScSecurityConstraint","SC.CHECK.SEC.CONS.COMMON");
	}
	if (this._F_SC_SECURITY_CONSTRAINT == null) 
		initPtrFScSecurityConstraint();
		// Writes into the variable bound from the session, so every later getter call on this
		// object sees the new value.
		this._F_SC_SECURITY_CONSTRAINT.set(o,null);
		// Always returns null. The assignment is the only effect, and the getter is the way to
		// read the value back.
		return null;
	}

	/**
	 * Binds F.SC.TRA.CODE from SC.CHECK.SEC.CONS.COMMON the first time it is needed. The other
	 * initPtr methods below follow the same steps with their own slot and name.
	 */
	public jVar initPtrFScTraCode() {
		if (this._F_SC_TRA_CODE == null) {
			// The slot index and the name go to the session together. Indices in this class do not
			// follow field order (1, 2, 3, 4, 6, 7, 9, 12, 13, 14, 15, 18, 20), so each one has to
			// be checked against its own name rather than worked out from its neighbours.
			this._F_SC_TRA_CODE = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",14, "F.SC.TRA.CODE");
			if (this._F_SC_TRA_CODE.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not it was set, so after the first bind through this
			// class the variable reads as already initialised.
			this._F_SC_TRA_CODE.setNeedCommonInit(false);
		}
		// Unlike the getter, this returns the bound variable itself, not a clone, so a caller
		// holding this reference reads and writes the session common directly. Calling it again
		// after binding skips the lookup and returns the same reference.
		return this._F_SC_TRA_CODE;
	}

	/**
	 * Logs the access if enabled, binds the variable on first use, then returns a clone; every
	 * other getter here has the same three steps.
	 */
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

}
