package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazy-initialising getters and setters for the common variables of the LM.Schedules
 * component, which are loaded from the MMREBM common area. Each access is logged when
 * component usage logging is enabled.
 */
public class component_LM_Schedules_17_cl extends jRunTime {

	/**
	 * This session is used for every common lookup and every usage-log call in this class.
	 */
	private final jSession session;
	/**
	 * A null field means its common slot has not been bound yet. Each field is bound at most once
	 * per instance, by its initPtr method, and is never reset to null.
	 */
	private jVar _FN_STATIC_CHANGE_TODAY = null;
	private jVar _INSTALL_TYPE_LIST = null;
	private jVar _RE_LD_AVAIL_CHARGE_CODES = null;
	private jVar _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES = null;
	private jVar _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES = null;
	private jVar _RE_LD_CHANGED_CHARGE_CATEGS = null;
	private jVar _RE_LD_CHARGE_CATEG_CODE = null;
	private jVar _RE_LD_CHARGE_CODE = null;
	private jVar _STATIC_TYPE_LIST = null;
	private jVar _TODAY_CHRG_CATEG_CODES = null;
	private jVar _TODAY_CHRG_CODES = null;
	private jVar _Y_CURR_COMMITMENT_TYPE = null;
	private jVar _Y_CURR_CR_TYPE = null;
	private jVar _Y_CURR_DB_TYPE = null;
    
    public jVar getFnStaticChangeToday() {
    	// Logging runs before the lazy bind, so every call is logged, including the first one that
    	// triggers the bind.
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFnStaticChangeToday", "MMREBM");
    	}
    	if (_FN_STATIC_CHANGE_TODAY == null) {
    	    initPtrFnStaticChangeToday();
    	}
    	// Returns a clone, so changes the caller makes to the result stay local. Use
    	// setFnStaticChangeToday to change the shared value.
    	return (jVar)_FN_STATIC_CHANGE_TODAY.clone();
     }
    public jVar setFnStaticChangeToday(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFnStaticChangeToday", "MMREBM");
    	}
    	if (_FN_STATIC_CHANGE_TODAY == null) {
    	    initPtrFnStaticChangeToday();
    	}
    	// Writes into the shared jVar in place instead of replacing the field, so every holder of
    	// this common slot sees the new value. The setter always returns null.
    	_FN_STATIC_CHANGE_TODAY.set(jvar, null);
    	return null;
    }
    public jVar getInstallTypeList() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getInstallTypeList", "MMREBM");
    	}
    	if (_INSTALL_TYPE_LIST == null) {
    	    initPtrInstallTypeList();
    	}
    	// Returns a copy. Callers that need to change the list must go through setInstallTypeList.
    	return (jVar)_INSTALL_TYPE_LIST.clone();
     }
    public jVar setInstallTypeList(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setInstallTypeList", "MMREBM");
    	}
    	if (_INSTALL_TYPE_LIST == null) {
    	    initPtrInstallTypeList();
    	}
    	_INSTALL_TYPE_LIST.set(jvar, null);
    	return null;
    }
    /**
     * Binds _INSTALL_TYPE_LIST to its MMREBM slot on first use. The get and set methods for this
     * variable call it before touching the field.
     */
    public jVar initPtrInstallTypeList() 
    {
        if (_INSTALL_TYPE_LIST == null) {
            // getCommonNamed runs only on the first call for this instance, and later calls return
            // the cached jVar. The index 29 and the name "INSTALL.TYPE.LIST" are passed together,
            // so keep them as a matched pair.
            _INSTALL_TYPE_LIST = session.getCommonNamed("MMREBM", 29,"INSTALL.TYPE.LIST");
            if (_INSTALL_TYPE_LIST.getNeedCommonInit()) {
            } else {
            }
            // The flag is cleared whatever it held before, so later reads of getNeedCommonInit on
            // this slot return false.
            _INSTALL_TYPE_LIST.setNeedCommonInit(false);
        }
        // Returns the live shared jVar, not a clone, so any change made to the result goes
        // straight into the MMREBM common.
        return _INSTALL_TYPE_LIST;
    }
    public jVar getReLdAvailChargeCodes() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getReLdAvailChargeCodes", "MMREBM");
    	}
    	if (_RE_LD_AVAIL_CHARGE_CODES == null) {
    	    initPtrReLdAvailChargeCodes();
    	}
    	// Returns a copy, so editing the result does not change the common.
    	return (jVar)_RE_LD_AVAIL_CHARGE_CODES.clone();
     }
    public jVar setReLdAvailChargeCodes(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setReLdAvailChargeCodes", "MMREBM");
    	}
    	if (_RE_LD_AVAIL_CHARGE_CODES == null) {
    	    initPtrReLdAvailChargeCodes();
    	}
    	_RE_LD_AVAIL_CHARGE_CODES.set(jvar, null);
    	return null;
    }
    /**
     * Same lazy bind as initPtrInstallTypeList, for slot 54 under the name
     * "RE.LD.AVAIL.CHARGE.CODES".
     */
    public jVar initPtrReLdAvailChargeCodes() 
    {
        if (_RE_LD_AVAIL_CHARGE_CODES == null) {
            _RE_LD_AVAIL_CHARGE_CODES = session.getCommonNamed("MMREBM", 54,"RE.LD.AVAIL.CHARGE.CODES");
            if (_RE_LD_AVAIL_CHARGE_CODES.getNeedCommonInit()) {
            } else {
            }
            _RE_LD_AVAIL_CHARGE_CODES.setNeedCommonInit(false);
        }
        return _RE_LD_AVAIL_CHARGE_CODES;
    }
    public jVar getReLdAvailNewChargeCategCodes() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getReLdAvailNewChargeCategCodes", "MMREBM");
    	}
    	if (_RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES == null) {
    	    initPtrReLdAvailNewChargeCategCodes();
    	}
    	return (jVar)_RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES.clone();
     }
    public jVar setReLdAvailNewChargeCategCodes(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setReLdAvailNewChargeCategCodes", "MMREBM");
    	}
    	if (_RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES == null) {
    	    initPtrReLdAvailNewChargeCategCodes();
    	}
    	_RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES.set(jvar, null);
    	return null;
    }
    /**
     * Same lazy bind, for slot 56. The new and old categ-code lists use neighbouring slots, 56 and
     * 55, so do not swap them.
     */
    public jVar initPtrReLdAvailNewChargeCategCodes() 
    {
        if (_RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES == null) {
            _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES = session.getCommonNamed("MMREBM", 56,"RE.LD.AVAIL.NEW.CHARGE.CATEG.CODES");
            if (_RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES.getNeedCommonInit()) {
            } else {
            }
            _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES.setNeedCommonInit(false);
        }
        return _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES;
    }
    public jVar getReLdAvailOldChargeCategCodes() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getReLdAvailOldChargeCategCodes", "MMREBM");
    	}
    	if (_RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES == null) {
    	    initPtrReLdAvailOldChargeCategCodes();
    	}
    	return (jVar)_RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES.clone();
     }
    public jVar setReLdAvailOldChargeCategCodes(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setReLdAvailOldChargeCategCodes", "MMREBM");
    	}
    	if (_RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES == null) {
    	    initPtrReLdAvailOldChargeCategCodes();
    	}
    	_RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES.set(jvar, null);
    	return null;
    }
    /**
     * Same lazy bind, for slot 55 under the name "RE.LD.AVAIL.OLD.CHARGE.CATEG.CODES".
     */
    public jVar initPtrReLdAvailOldChargeCategCodes() 
    {
        if (_RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES == null) {
            _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES = session.getCommonNamed("MMREBM", 55,"RE.LD.AVAIL.OLD.CHARGE.CATEG.CODES");
            if (_RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES.getNeedCommonInit()) {
            } else {
            }
            _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES.setNeedCommonInit(false);
        }
        return _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES;
    }
    public jVar getReLdChangedChargeCategs() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getReLdChangedChargeCategs", "MMREBM");
    	}
    	if (_RE_LD_CHANGED_CHARGE_CATEGS == null) {
    	    initPtrReLdChangedChargeCategs();
    	}
    	return (jVar)_RE_LD_CHANGED_CHARGE_CATEGS.clone();
     }
    public jVar setReLdChangedChargeCategs(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setReLdChangedChargeCategs", "MMREBM");
    	}
    	if (_RE_LD_CHANGED_CHARGE_CATEGS == null) {
    	    initPtrReLdChangedChargeCategs();
    	}
    	_RE_LD_CHANGED_CHARGE_CATEGS.set(jvar, null);
    	return null;
    }
    /**
     * Same lazy bind, for slot 57 under the name "RE.LD.CHANGED.CHARGE.CATEGS".
     */
    public jVar initPtrReLdChangedChargeCategs() 
    {
        if (_RE_LD_CHANGED_CHARGE_CATEGS == null) {
            _RE_LD_CHANGED_CHARGE_CATEGS = session.getCommonNamed("MMREBM", 57,"RE.LD.CHANGED.CHARGE.CATEGS");
            if (_RE_LD_CHANGED_CHARGE_CATEGS.getNeedCommonInit()) {
            } else {
            }
            _RE_LD_CHANGED_CHARGE_CATEGS.setNeedCommonInit(false);
        }
        return _RE_LD_CHANGED_CHARGE_CATEGS;
    }
    public jVar getReLdChargeCategCode() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getReLdChargeCategCode", "MMREBM");
    	}
    	if (_RE_LD_CHARGE_CATEG_CODE == null) {
    	    initPtrReLdChargeCategCode();
    	}
    	// Returns a copy, so editing the result does not change the common.
    	return (jVar)_RE_LD_CHARGE_CATEG_CODE.clone();
     }
    public jVar setReLdChargeCategCode(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setReLdChargeCategCode", "MMREBM");
    	}
    	if (_RE_LD_CHARGE_CATEG_CODE == null) {
    	    initPtrReLdChargeCategCode();
    	}
    	_RE_LD_CHARGE_CATEG_CODE.set(jvar, null);
    	return null;
    }
    /**
     * Same lazy bind, for slot 53 under the name "RE.LD.CHARGE.CATEG.CODE".
     */
    public jVar initPtrReLdChargeCategCode() 
    {
        if (_RE_LD_CHARGE_CATEG_CODE == null) {
            _RE_LD_CHARGE_CATEG_CODE = session.getCommonNamed("MMREBM", 53,"RE.LD.CHARGE.CATEG.CODE");
            if (_RE_LD_CHARGE_CATEG_CODE.getNeedCommonInit()) {
            } else {
            }
            _RE_LD_CHARGE_CATEG_CODE.setNeedCommonInit(false);
        }
        return _RE_LD_CHARGE_CATEG_CODE;
    }
    public jVar getReLdChargeCode() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getReLdChargeCode", "MMREBM");
    	}
    	if (_RE_LD_CHARGE_CODE == null) {
    	    initPtrReLdChargeCode();
    	}
    	return (jVar)_RE_LD_CHARGE_CODE.clone();
     }
    public jVar setReLdChargeCode(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setReLdChargeCode", "MMREBM");
    	}
    	if (_RE_LD_CHARGE_CODE == null) {
    	    initPtrReLdChargeCode();
    	}
    	_RE_LD_CHARGE_CODE.set(jvar, null);
    	return null;
    }
    /**
     * Same lazy bind, for slot 52 under the name "RE.LD.CHARGE.CODE".
     */
    public jVar initPtrReLdChargeCode() 
    {
        if (_RE_LD_CHARGE_CODE == null) {
            _RE_LD_CHARGE_CODE = session.getCommonNamed("MMREBM", 52,"RE.LD.CHARGE.CODE");
            if (_RE_LD_CHARGE_CODE.getNeedCommonInit()) {
            } else {
            }
            _RE_LD_CHARGE_CODE.setNeedCommonInit(false);
        }
        return _RE_LD_CHARGE_CODE;
    }
    public jVar getStaticTypeList() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getStaticTypeList", "MMREBM");
    	}
    	if (_STATIC_TYPE_LIST == null) {
    	    initPtrStaticTypeList();
    	}
    	return (jVar)_STATIC_TYPE_LIST.clone();
     }
    public jVar setStaticTypeList(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setStaticTypeList", "MMREBM");
    	}
    	if (_STATIC_TYPE_LIST == null) {
    	    initPtrStaticTypeList();
    	}
    	_STATIC_TYPE_LIST.set(jvar, null);
    	return null;
    }
    /**
     * Same lazy bind, for slot 26 under the name "STATIC.TYPE.LIST".
     */
    public jVar initPtrStaticTypeList() 
    {
        if (_STATIC_TYPE_LIST == null) {
            _STATIC_TYPE_LIST = session.getCommonNamed("MMREBM", 26,"STATIC.TYPE.LIST");
            if (_STATIC_TYPE_LIST.getNeedCommonInit()) {
            } else {
            }
            _STATIC_TYPE_LIST.setNeedCommonInit(false);
        }
        return _STATIC_TYPE_LIST;
    }
    public jVar getTodayChrgCategCodes() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getTodayChrgCategCodes", "MMREBM");
    	}
    	if (_TODAY_CHRG_CATEG_CODES == null) {
    	    initPtrTodayChrgCategCodes();
    	}
    	return (jVar)_TODAY_CHRG_CATEG_CODES.clone();
     }
    public jVar setTodayChrgCategCodes(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setTodayChrgCategCodes", "MMREBM");
    	}
    	if (_TODAY_CHRG_CATEG_CODES == null) {
    	    initPtrTodayChrgCategCodes();
    	}
    	_TODAY_CHRG_CATEG_CODES.set(jvar, null);
    	return null;
    }
    /**
     * Same lazy bind, for slot 34 under the name "TODAY.CHRG.CATEG.CODES".
     */
    public jVar initPtrTodayChrgCategCodes() 
    {
        if (_TODAY_CHRG_CATEG_CODES == null) {
            _TODAY_CHRG_CATEG_CODES = session.getCommonNamed("MMREBM", 34,"TODAY.CHRG.CATEG.CODES");
            if (_TODAY_CHRG_CATEG_CODES.getNeedCommonInit()) {
            } else {
            }
            _TODAY_CHRG_CATEG_CODES.setNeedCommonInit(false);
        }
        return _TODAY_CHRG_CATEG_CODES;
    }
    public jVar getTodayChrgCodes() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getTodayChrgCodes", "MMREBM");
    	}
    	if (_TODAY_CHRG_CODES == null) {
    	    initPtrTodayChrgCodes();
    	}
    	return (jVar)_TODAY_CHRG_CODES.clone();
     }
    public jVar setTodayChrgCodes(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setTodayChrgCodes", "MMREBM");
    	}
    	if (_TODAY_CHRG_CODES == null) {
    	    initPtrTodayChrgCodes();
    	}
    	_TODAY_CHRG_CODES.set(jvar, null);
    	return null;
    }
    /**
     * Same lazy bind, for slot 33 under the name "TODAY.CHRG.CODES".
     */
    public jVar initPtrTodayChrgCodes() 
    {
        if (_TODAY_CHRG_CODES == null) {
            _TODAY_CHRG_CODES = session.getCommonNamed("MMREBM", 33,"TODAY.CHRG.CODES");
            if (_TODAY_CHRG_CODES.getNeedCommonInit()) {
            } else {
            }
            _TODAY_CHRG_CODES.setNeedCommonInit(false);
        }
        return _TODAY_CHRG_CODES;
    }
    public jVar getYCurrCommitmentType() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getYCurrCommitmentType", "MMREBM");
    	}
    	if (_Y_CURR_COMMITMENT_TYPE == null) {
    	    initPtrYCurrCommitmentType();
    	}
    	return (jVar)_Y_CURR_COMMITMENT_TYPE.clone();
     }
    public jVar setYCurrCommitmentType(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setYCurrCommitmentType", "MMREBM");
    	}
    	if (_Y_CURR_COMMITMENT_TYPE == null) {
    	    initPtrYCurrCommitmentType();
    	}
    	_Y_CURR_COMMITMENT_TYPE.set(jvar, null);
    	return null;
    }
    /**
     * Same lazy bind, for slot 48 under the name "Y.CURR.COMMITMENT.TYPE".
     */
    public jVar initPtrYCurrCommitmentType() 
    {
        if (_Y_CURR_COMMITMENT_TYPE == null) {
            _Y_CURR_COMMITMENT_TYPE = session.getCommonNamed("MMREBM", 48,"Y.CURR.COMMITMENT.TYPE");
            if (_Y_CURR_COMMITMENT_TYPE.getNeedCommonInit()) {
            } else {
            }
            _Y_CURR_COMMITMENT_TYPE.setNeedCommonInit(false);
        }
        return _Y_CURR_COMMITMENT_TYPE;
    }
    public jVar getYCurrCrType() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getYCurrCrType", "MMREBM");
    	}
    	if (_Y_CURR_CR_TYPE == null) {
    	    initPtrYCurrCrType();
    	}
    	// Returns a copy, so editing the result does not change the common.
    	return (jVar)_Y_CURR_CR_TYPE.clone();
     }
    public jVar setYCurrCrType(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setYCurrCrType", "MMREBM");
    	}
    	if (_Y_CURR_CR_TYPE == null) {
    	    initPtrYCurrCrType();
    	}
    	_Y_CURR_CR_TYPE.set(jvar, null);
    	return null;
    }
    /**
     * Same lazy bind, for slot 41. The credit and debit types use slots 41 and 42.
     */
    public jVar initPtrYCurrCrType() 
    {
        if (_Y_CURR_CR_TYPE == null) {
            _Y_CURR_CR_TYPE = session.getCommonNamed("MMREBM", 41,"Y.CURR.CR.TYPE");
            if (_Y_CURR_CR_TYPE.getNeedCommonInit()) {
            } else {
            }
            _Y_CURR_CR_TYPE.setNeedCommonInit(false);
        }
        return _Y_CURR_CR_TYPE;
    }
    public jVar getYCurrDbType() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getYCurrDbType", "MMREBM");
    	}
    	if (_Y_CURR_DB_TYPE == null) {
    	    initPtrYCurrDbType();
    	}
    	// Returns a copy, so editing the result does not change the common.
    	return (jVar)_Y_CURR_DB_TYPE.clone();
     }
    public jVar setYCurrDbType(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setYCurrDbType", "MMREBM");
    	}
    	if (_Y_CURR_DB_TYPE == null) {
    	    initPtrYCurrDbType();
    	}
    	_Y_CURR_DB_TYPE.set(jvar, null);
    	return null;
    }
    /**
     * Same lazy bind, for slot 42 under the name "Y.CURR.DB.TYPE".
     */
    public jVar initPtrYCurrDbType() 
    {
        if (_Y_CURR_DB_TYPE == null) {
            _Y_CURR_DB_TYPE = session.getCommonNamed("MMREBM", 42,"Y.CURR.DB.TYPE");
            if (_Y_CURR_DB_TYPE.getNeedCommonInit()) {
            } else {
            }
            _Y_CURR_DB_TYPE.setNeedCommonInit(false);
        }
        return _Y_CURR_DB_TYPE;
    }
     
}
