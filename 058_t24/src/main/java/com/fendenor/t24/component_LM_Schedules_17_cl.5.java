package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessor groups for common variables in the MMREBM common area: each group
 * lazily initialises a named variable, logs component usage, and returns a copy
 * or stores a value.
 */
public class component_LM_Schedules_17_cl extends jRunTime
{
	/**
	 * Every handle cached below comes from this session, and the field is final, so an instance
	 * never switches to another session's common area.
	 */
	private final jSession session;


	/* *****************************************************
	 * Functions for Y.CURR.LIAB.COMMITMENT.TYPE
	 *********************************************** */


	private jVar _Y_CURR_LIAB_COMMITMENT_TYPE = null;
	/**
	 * Returns the cached handle itself, not a clone, so changes made through it reach the same
	 * variable that the get and set accessors use.
	 */
	public jVar initPtrYCurrLiabCommitmentType() {
		if (_Y_CURR_LIAB_COMMITMENT_TYPE == null) {
			// Looks the variable up once by common name, slot and variable name, then keeps the
			// handle in the field, so later calls return the same object without another lookup.
			// Each group in this class passes its own slot number.
			_Y_CURR_LIAB_COMMITMENT_TYPE = session.getCommonNamed("MMREBM", 50, "Y.CURR.LIAB.COMMITMENT.TYPE");
			if (_Y_CURR_LIAB_COMMITMENT_TYPE.getNeedCommonInit()) {
			}
			// The need-init flag is cleared whatever its value was, so after this first fetch the
			// variable counts as initialised.
			_Y_CURR_LIAB_COMMITMENT_TYPE.setNeedCommonInit(false);
		}
		return _Y_CURR_LIAB_COMMITMENT_TYPE;
	}

	public jVar getYCurrLiabCommitmentType() {
		// Usage is logged before the lazy lookup, so the call is recorded even if the lookup
		// throws.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYCurrLiabCommitmentType", "MMREBM");
		}
		if (_Y_CURR_LIAB_COMMITMENT_TYPE == null) {
			initPtrYCurrLiabCommitmentType();
		}
		// Callers get the result of clone() rather than the handle; initPtrYCurrLiabCommitmentType
		// is the accessor that hands out the handle itself.
		return (jVar)_Y_CURR_LIAB_COMMITMENT_TYPE.clone();
	}

	/**
	 * Stores value in the common variable, fetching the handle first if no earlier call has.
	 */
	public jVar setYCurrLiabCommitmentType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYCurrLiabCommitmentType", "MMREBM");
		}
		if (_Y_CURR_LIAB_COMMITMENT_TYPE == null) {
			initPtrYCurrLiabCommitmentType();
		}
		// Writes into the cached handle, so the next get or initPtr call on this variable sees the
		// new value.
		_Y_CURR_LIAB_COMMITMENT_TYPE.set(value, null);
		// Always returns null; the return type carries no result.
		jVar ret = null;
		return ret;
	}


	/* *****************************************************
	 * Functions for Y.FID.CR.TYPE
	 *********************************************** */


	private jVar _Y_FID_CR_TYPE = null;
	/**
	 * Same lazy pattern as Y.CURR.LIAB.COMMITMENT.TYPE: one lookup, handle cached in the field,
	 * need-init flag cleared.
	 */
	public jVar initPtrYFidCrType() {
		if (_Y_FID_CR_TYPE == null) {
			_Y_FID_CR_TYPE = session.getCommonNamed("MMREBM", 69, "Y.FID.CR.TYPE");
			if (_Y_FID_CR_TYPE.getNeedCommonInit()) {
			}
			_Y_FID_CR_TYPE.setNeedCommonInit(false);
		}
		return _Y_FID_CR_TYPE;
	}

	public jVar getYFidCrType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYFidCrType", "MMREBM");
		}
		if (_Y_FID_CR_TYPE == null) {
			initPtrYFidCrType();
		}
		return (jVar)_Y_FID_CR_TYPE.clone();
	}

	public jVar setYFidCrType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYFidCrType", "MMREBM");
		}
		if (_Y_FID_CR_TYPE == null) {
			initPtrYFidCrType();
		}
		_Y_FID_CR_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}


	/* *****************************************************
	 * Functions for Y.FID.DB.TYPE
	 *********************************************** */


	private jVar _Y_FID_DB_TYPE = null;
	/**
	 * Same lazy pattern as Y.CURR.LIAB.COMMITMENT.TYPE: one lookup, handle cached in the field,
	 * need-init flag cleared.
	 */
	public jVar initPtrYFidDbType() {
		if (_Y_FID_DB_TYPE == null) {
			_Y_FID_DB_TYPE = session.getCommonNamed("MMREBM", 70, "Y.FID.DB.TYPE");
			if (_Y_FID_DB_TYPE.getNeedCommonInit()) {
			}
			_Y_FID_DB_TYPE.setNeedCommonInit(false);
		}
		return _Y_FID_DB_TYPE;
	}

	public jVar getYFidDbType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYFidDbType", "MMREBM");
		}
		if (_Y_FID_DB_TYPE == null) {
			initPtrYFidDbType();
		}
		return (jVar)_Y_FID_DB_TYPE.clone();
	}

	public jVar setYFidDbType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYFidDbType", "MMREBM");
		}
		if (_Y_FID_DB_TYPE == null) {
			initPtrYFidDbType();
		}
		_Y_FID_DB_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}


	/* *****************************************************
	 * Functions for Y.FWD.COMMITMENT.TYPE
	 *********************************************** */


	private jVar _Y_FWD_COMMITMENT_TYPE = null;
	/**
	 * Same lazy pattern as Y.CURR.LIAB.COMMITMENT.TYPE: one lookup, handle cached in the field,
	 * need-init flag cleared.
	 */
	public jVar initPtrYFwdCommitmentType() {
		if (_Y_FWD_COMMITMENT_TYPE == null) {
			_Y_FWD_COMMITMENT_TYPE = session.getCommonNamed("MMREBM", 47, "Y.FWD.COMMITMENT.TYPE");
			if (_Y_FWD_COMMITMENT_TYPE.getNeedCommonInit()) {
			}
			_Y_FWD_COMMITMENT_TYPE.setNeedCommonInit(false);
		}
		return _Y_FWD_COMMITMENT_TYPE;
	}

	public jVar getYFwdCommitmentType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYFwdCommitmentType", "MMREBM");
		}
		if (_Y_FWD_COMMITMENT_TYPE == null) {
			initPtrYFwdCommitmentType();
		}
		return (jVar)_Y_FWD_COMMITMENT_TYPE.clone();
	}

	public jVar setYFwdCommitmentType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYFwdCommitmentType", "MMREBM");
		}
		if (_Y_FWD_COMMITMENT_TYPE == null) {
			initPtrYFwdCommitmentType();
		}
		_Y_FWD_COMMITMENT_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}


	/* *****************************************************
	 * Functions for Y.FWD.CR.TYPE
	 *********************************************** */


	private jVar _Y_FWD_CR_TYPE = null;
	/**
	 * Same lazy pattern as Y.CURR.LIAB.COMMITMENT.TYPE: one lookup, handle cached in the field,
	 * need-init flag cleared.
	 */
	public jVar initPtrYFwdCrType() {
		if (_Y_FWD_CR_TYPE == null) {
			_Y_FWD_CR_TYPE = session.getCommonNamed("MMREBM", 39, "Y.FWD.CR.TYPE");
			if (_Y_FWD_CR_TYPE.getNeedCommonInit()) {
			}
			_Y_FWD_CR_TYPE.setNeedCommonInit(false);
		}
		return _Y_FWD_CR_TYPE;
	}

	public jVar getYFwdCrType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYFwdCrType", "MMREBM");
		}
		if (_Y_FWD_CR_TYPE == null) {
			initPtrYFwdCrType();
		}
		return (jVar)_Y_FWD_CR_TYPE.clone();
	}

	public jVar setYFwdCrType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYFwdCrType", "MMREBM");
		}
		if (_Y_FWD_CR_TYPE == null) {
			initPtrYFwdCrType();
		}
		_Y_FWD_CR_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}


	/* *****************************************************
	 * Functions for Y.FWD.DB.TYPE
	 *********************************************** */


	private jVar _Y_FWD_DB_TYPE = null;
	/**
	 * Same lazy pattern as Y.CURR.LIAB.COMMITMENT.TYPE: one lookup, handle cached in the field,
	 * need-init flag cleared.
	 */
	public jVar initPtrYFwdDbType() {
		if (_Y_FWD_DB_TYPE == null) {
			_Y_FWD_DB_TYPE = session.getCommonNamed("MMREBM", 40, "Y.FWD.DB.TYPE");
			if (_Y_FWD_DB_TYPE.getNeedCommonInit()) {
			}
			_Y_FWD_DB_TYPE.setNeedCommonInit(false);
		}
		return _Y_FWD_DB_TYPE;
	}

	public jVar getYFwdDbType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYFwdDbType", "MMREBM");
		}
		if (_Y_FWD_DB_TYPE == null) {
			initPtrYFwdDbType();
		}
		return (jVar)_Y_FWD_DB_TYPE.clone();
	}

	public jVar setYFwdDbType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYFwdDbType", "MMREBM");
		}
		if (_Y_FWD_DB_TYPE == null) {
			initPtrYFwdDbType();
		}
		_Y_FWD_DB_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}


	/* *****************************************************
	 * Functions for Y.FWD.LIAB.COMMITMENT.TYPE
	 *********************************************** */


	private jVar _Y_FWD_LIAB_COMMITMENT_TYPE = null;
	/**
	 * Same lazy pattern as Y.CURR.LIAB.COMMITMENT.TYPE: one lookup, handle cached in the field,
	 * need-init flag cleared.
	 */
	public jVar initPtrYFwdLiabCommitmentType() {
		if (_Y_FWD_LIAB_COMMITMENT_TYPE == null) {
			_Y_FWD_LIAB_COMMITMENT_TYPE = session.getCommonNamed("MMREBM", 49, "Y.FWD.LIAB.COMMITMENT.TYPE");
			if (_Y_FWD_LIAB_COMMITMENT_TYPE.getNeedCommonInit()) {
			}
			_Y_FWD_LIAB_COMMITMENT_TYPE.setNeedCommonInit(false);
		}
		return _Y_FWD_LIAB_COMMITMENT_TYPE;
	}

	public jVar getYFwdLiabCommitmentType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYFwdLiabCommitmentType", "MMREBM");
		}
		if (_Y_FWD_LIAB_COMMITMENT_TYPE == null) {
			initPtrYFwdLiabCommitmentType();
		}
		return (jVar)_Y_FWD_LIAB_COMMITMENT_TYPE.clone();
	}

	public jVar setYFwdLiabCommitmentType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYFwdLiabCommitmentType", "MMREBM");
		}
		if (_Y_FWD_LIAB_COMMITMENT_TYPE == null) {
			initPtrYFwdLiabCommitmentType();
		}
		_Y_FWD_LIAB_COMMITMENT_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}


	/* *****************************************************
	 * Functions for Y.INSTL.REC
	 *********************************************** */


	private jVar _Y_INSTL_REC = null;
	/**
	 * Same lazy pattern as Y.CURR.LIAB.COMMITMENT.TYPE: one lookup, handle cached in the field,
	 * need-init flag cleared.
	 */
	public jVar initPtrYInstlRec() {
		if (_Y_INSTL_REC == null) {
			_Y_INSTL_REC = session.getCommonNamed("MMREBM", 27, "Y.INSTL.REC");
			if (_Y_INSTL_REC.getNeedCommonInit()) {
			}
			_Y_INSTL_REC.setNeedCommonInit(false);
		}
		return _Y_INSTL_REC;
	}

	public jVar getYInstlRec() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYInstlRec", "MMREBM");
		}
		if (_Y_INSTL_REC == null) {
			initPtrYInstlRec();
		}
		return (jVar)_Y_INSTL_REC.clone();
	}

	public jVar setYInstlRec(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYInstlRec", "MMREBM");
		}
		if (_Y_INSTL_REC == null) {
			initPtrYInstlRec();
		}
		_Y_INSTL_REC.set(value, null);
		jVar ret = null;
		return ret;
	}


	/* *****************************************************
	 * Functions for Y.JULDATES
	 *********************************************** */


	private jVar _Y_JULDATES = null;
	/**
	 * Same lazy pattern as Y.CURR.LIAB.COMMITMENT.TYPE: one lookup, handle cached in the field,
	 * need-init flag cleared.
	 */
	public jVar initPtrYJuldates() {
		if (_Y_JULDATES == null) {
			_Y_JULDATES = session.getCommonNamed("MMREBM", 36, "Y.JULDATES");
			if (_Y_JULDATES.getNeedCommonInit()) {
			}
			_Y_JULDATES.setNeedCommonInit(false);
		}
		return _Y_JULDATES;
	}

	public jVar getYJuldates() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYJuldates", "MMREBM");
		}
		if (_Y_JULDATES == null) {
			initPtrYJuldates();
		}
		return (jVar)_Y_JULDATES.clone();
	}

	public jVar setYJuldates(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYJuldates", "MMREBM");
		}
		if (_Y_JULDATES == null) {
			initPtrYJuldates();
		}
		_Y_JULDATES.set(value, null);
		jVar ret = null;
		return ret;
	}


	/* *****************************************************
	 * Functions for Y.NAB.CR.TYPE
	 *********************************************** */


	private jVar _Y_NAB_CR_TYPE = null;
	/**
	 * Same lazy pattern as Y.CURR.LIAB.COMMITMENT.TYPE: one lookup, handle cached in the field,
	 * need-init flag cleared.
	 */
	public jVar initPtrYNabCrType() {
		if (_Y_NAB_CR_TYPE == null) {
			_Y_NAB_CR_TYPE = session.getCommonNamed("MMREBM", 46, "Y.NAB.CR.TYPE");
			if (_Y_NAB_CR_TYPE.getNeedCommonInit()) {
			}
			_Y_NAB_CR_TYPE.setNeedCommonInit(false);
		}
		return _Y_NAB_CR_TYPE;
	}

	public jVar getYNabCrType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYNabCrType", "MMREBM");
		}
		if (_Y_NAB_CR_TYPE == null) {
			initPtrYNabCrType();
		}
		return (jVar)_Y_NAB_CR_TYPE.clone();
	}

	public jVar setYNabCrType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYNabCrType", "MMREBM");
		}
		if (_Y_NAB_CR_TYPE == null) {
			initPtrYNabCrType();
		}
		_Y_NAB_CR_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}


	/* *****************************************************
	 * Functions for Y.NAB.DB.TYPE
	 *********************************************** */


	private jVar _Y_NAB_DB_TYPE = null;
	/**
	 * Same lazy pattern as Y.CURR.LIAB.COMMITMENT.TYPE: one lookup, handle cached in the field,
	 * need-init flag cleared.
	 */
	public jVar initPtrYNabDbType() {
		if (_Y_NAB_DB_TYPE == null) {
			_Y_NAB_DB_TYPE = session.getCommonNamed("MMREBM", 45, "Y.NAB.DB.TYPE");
			if (_Y_NAB_DB_TYPE.getNeedCommonInit()) {
			}
			_Y_NAB_DB_TYPE.setNeedCommonInit(false);
		}
		return _Y_NAB_DB_TYPE;
	}

	public jVar getYNabDbType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYNabDbType", "MMREBM");
		}
		if (_Y_NAB_DB_TYPE == null) {
			initPtrYNabDbType();
		}
		return (jVar)_Y_NAB_DB_TYPE.clone();
	}

	public jVar setYNabDbType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYNabDbType", "MMREBM");
		}
		if (_Y_NAB_DB_TYPE == null) {
			initPtrYNabDbType();
		}
		_Y_NAB_DB_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}


	/* *****************************************************
	 * Functions for Y.OD.CR.TYPE
	 *********************************************** */


	private jVar _Y_OD_CR_TYPE = null;
	/**
	 * Same lazy pattern as Y.CURR.LIAB.COMMITMENT.TYPE: one lookup, handle cached in the field,
	 * need-init flag cleared.
	 */
	public jVar initPtrYOdCrType() {
		if (_Y_OD_CR_TYPE == null) {
			_Y_OD_CR_TYPE = session.getCommonNamed("MMREBM", 44, "Y.OD.CR.TYPE");
			if (_Y_OD_CR_TYPE.getNeedCommonInit()) {
			}
			_Y_OD_CR_TYPE.setNeedCommonInit(false);
		}
		return _Y_OD_CR_TYPE;
	}

	public jVar getYOdCrType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYOdCrType", "MMREBM");
		}
		if (_Y_OD_CR_TYPE == null) {
			initPtrYOdCrType();
		}
		return (jVar)_Y_OD_CR_TYPE.clone();
	}

	public jVar setYOdCrType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYOdCrType", "MMREBM");
		}
		if (_Y_OD_CR_TYPE == null) {
			initPtrYOdCrType();
		}
		_Y_OD_CR_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}


	/* *****************************************************
	 * Functions for Y.OD.DB.TYPE
	 *********************************************** */


	private jVar _Y_OD_DB_TYPE = null;
	/**
	 * Same lazy pattern as Y.CURR.LIAB.COMMITMENT.TYPE: one lookup, handle cached in the field,
	 * need-init flag cleared.
	 */
	public jVar initPtrYOdDbType() {
		if (_Y_OD_DB_TYPE == null) {
			_Y_OD_DB_TYPE = session.getCommonNamed("MMREBM", 43, "Y.OD.DB.TYPE");
			if (_Y_OD_DB_TYPE.getNeedCommonInit()) {
			}
			_Y_OD_DB_TYPE.setNeedCommonInit(false);
		}
		return _Y_OD_DB_TYPE;
	}

	public jVar getYOdDbType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYOdDbType", "MMREBM");
		}
		if (_Y_OD_DB_TYPE == null) {
			initPtrYOdDbType();
		}
		return (jVar)_Y_OD_DB_TYPE.clone();
	}

	public jVar setYOdDbType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYOdDbType", "MMREBM");
		}
		if (_Y_OD_DB_TYPE == null) {
			initPtrYOdDbType();
		}
		_Y_OD_DB_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}


	/* *****************************************************
	 * Functions for YFN.LD.LOANS.AND.DEPOSITS
	 *********************************************** */


	private jVar _YFN_LD_LOANS_AND_DEPOSITS = null;
	/**
	 * Same lazy pattern as Y.CURR.LIAB.COMMITMENT.TYPE: one lookup, handle cached in the field,
	 * need-init flag cleared.
	 */
	public jVar initPtrYfnLdLoansAndDeposits() {
		if (_YFN_LD_LOANS_AND_DEPOSITS == null) {
			_YFN_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("MMREBM", 5, "YFN.LD.LOANS.AND.DEPOSITS");
			if (_YFN_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
			}
			_YFN_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _YFN_LD_LOANS_AND_DEPOSITS;
	}

	public jVar getYfnLdLoansAndDeposits() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLdLoansAndDeposits", "MMREBM");
		}
		if (_YFN_LD_LOANS_AND_DEPOSITS == null) {
			initPtrYfnLdLoansAndDeposits();
		}
		return (jVar)_YFN_LD_LOANS_AND_DEPOSITS.clone();
	}

	public jVar setYfnLdLoansAndDeposits(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLdLoansAndDeposits", "MMREBM");
		}
		if (_YFN_LD_LOANS_AND_DEPOSITS == null) {
			initPtrYfnLdLoansAndDeposits();
		}
		_YFN_LD_LOANS_AND_DEPOSITS.set(value, null);
		jVar ret = null;
		return ret;
	}


	/* *****************************************************
	 * Functions for YFN.LD.LOANS.AND.DEPOSITS$NAU
	 *********************************************** */


	private jVar _YFN_LD_LOANS_AND_DEPOSITS_d_NAU = null;
	/**
	 * Same lazy pattern as Y.CURR.LIAB.COMMITMENT.TYPE: one lookup, handle cached in the field,
	 * need-init flag cleared.
	 */
	public jVar initPtrYfnLdLoansAndDepositsNau() {
		if (_YFN_LD_LOANS_AND_DEPOSITS_d_NAU == null) {
			// The name passed keeps the "$" that the field spells as _d_ and the accessor names
			// drop, so lookups must use this exact string.
			_YFN_LD_LOANS_AND_DEPOSITS_d_NAU = session.getCommonNamed("MMREBM", 7, "YFN.LD.LOANS.AND.DEPOSITS$NAU");
			if (_YFN_LD_LOANS_AND_DEPOSITS_d_NAU.getNeedCommonInit()) {
			}
			_YFN_LD_LOANS_AND_DEPOSITS_d_NAU.setNeedCommonInit(false);
		}
		return _YFN_LD_LOANS_AND_DEPOSITS_d_NAU;
	}

	public jVar getYfnLdLoansAndDepositsNau() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLdLoansAndDepositsNau", "MMREBM");
		}
		if (_YFN_LD_LOANS_AND_DEPOSITS_d_NAU == null) {
			initPtrYfnLdLoansAndDepositsNau();
		}
		return (jVar)_YFN_LD_LOANS_AND_DEPOSITS_d_NAU.clone();
	}

	/**
	 * Stores value in the common variable and always returns null, as every setter in this class
	 * does.
	 */
	public jVar setYfnLdLoansAndDepositsNau(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLdLoansAndDepositsNau", "MMREBM");
		}
		if (_YFN_LD_LOANS_AND_DEPOSITS_d_NAU == null) {
			initPtrYfnLdLoansAndDepositsNau();
		}
		_YFN_LD_LOANS_AND_DEPOSITS_d_NAU.set(value, null);
		jVar ret = null;
		return ret;
	}
}
