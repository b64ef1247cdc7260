/*
 * Records a reversal under a company-qualified key in the reversal-today file, but only when the
 * reversal id is not dated today. invoke binds the five arguments, and main then runs three labels
 * in order. INITIALISE builds SEC_TRANS_ID and sets UPDATE_CONCAT true. CHECK_UPDATE reads the
 * transaction and its save record and may clear the flag. UPDATE_CONCAT_SRT writes only if the
 * flag survived. Every label returns LABEL_NULL to let the caller go on, and any other value is
 * passed straight back up to invoke. The instance is kept in the session runtime cache, so its
 * routine variables are reused across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label is a method returning a control code, and the routine variables below are the only
 * state the labels share.
 */
public class SC_UPD_SEC_REVERSAL_TODAY_cl extends jRunTime {

	/**
	 * Resolved lazily by the private getters further down, which share one instance per session
	 * through the component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null ;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_Utility_15_cl EB_Utility = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false ;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. stack sets it to false once the session accepts
     * this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true ;
    
    /**
     * Both arrays are filled on first request. _paramList_ is static, so every instance shares one
     * array.
     */
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;

    // Routine variables
	
	public jVar _SEC_TRANS_SAVE_ERR ;
	/**
	 * _REV_ID, _REV_COMPANY and the three SPARE variables are bound to the caller's arguments in
	 * invoke. The rest are allocated in create and cleared in reset.
	 */
	public jVar _SEC_TRANS_ID ;
	public jVar _REV_ID ;
	public jVar _SPARE03 ;
	public jVar _SPARE02 ;
	public jVar _SEC_TRANS_ERR ;
	public jVar _SPARE01 ;
	public jVar _RETRY ;
	public jVar _R_SECURITY_TRANS ;
	public jVar _R_SECURITY_TRANS_SAVE ;
	public jVar _UPDATE_CONCAT ;
	public jVar _REV_COMPANY ;
	public jVar _ERR ;
	public jVar _R_SEC_REVERSAL_TODAY ;
	public jVar _REVERSE_ID ;

    // GOTO indexes
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative codes are control signals rather than labels. main is 0, and codes 1 to 6 match the
	 * names returned by getLabelName.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_UPDATE_CONCAT_SRT = 1 ;
	protected static final int lbl_INITIALISE = 2 ;
	protected static final int lbl_READ_SECURITY_TRANS = 3 ;
	protected static final int lbl_WRITE_SEC_REVERSAL_TODAY = 4 ;
	protected static final int lbl_READ_SECURITY_TRANS_SAVE = 5 ;
	protected static final int lbl_CHECK_UPDATE = 6 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}
	
	/**
	 * An interrupt is swallowed, so only stopMoving can end keepMoving.
	 */
	public void move () {
		try {
			Thread.sleep(200) ;
		} catch(InterruptedException e) {
		}
	}
	
	public void stopMoving () {
		_inMove_ = false ;
	}

    ///////////////////// EXECUTED LINES /////////////////////
    protected int main() {
        _l(24, 180) ;
        // A code other than LABEL_NULL from a step skips the remaining steps and is returned to
        // invoke unchanged.
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus ;
        _l(25, 180) ;
        _Sys_PostGlobus = lbl_CHECK_UPDATE() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus ;
        _l(26, 180) ;
        _Sys_PostGlobus = lbl_UPDATE_CONCAT_SRT() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus ;
        _l(27, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

	protected int lbl_INITIALISE () {

        // For example, a REV_ID of X gives a transaction id of X.1, which both reads in
        // CHECK_UPDATE use as their key.
        _l(32) ;
        set(_SEC_TRANS_ID, op_cat(_REV_ID, ".1")) ;
        // Starts true on every run, and only CHECK_UPDATE can clear it.
        _l(33) ;
        set(_UPDATE_CONCAT, jAtVariable.TRUE) ;
        _l(34, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

	protected int lbl_CHECK_UPDATE () {

        _l(42, 180) ;
        // Both reads must finish before the test below, because it uses the save read's error text
        // and a field of the transaction record.
        _Sys_PostGlobus = lbl_READ_SECURITY_TRANS() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus ;
        _l(43, 180) ;
        _Sys_PostGlobus = lbl_READ_SECURITY_TRANS_SAVE() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus ;
        _l(44) ;
        // Compares the date part of the transaction id with today's julian date
        if (boolVal(op_ne(fGet(_REV_ID, Integer.valueOf(7), Integer.valueOf(5)), fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)), Integer.valueOf(3), Integer.valueOf(5))))) {
            _l(45) ;
            // Both parts must hold to cancel the write: SEC_TRANS_SAVE_ERR is non-empty after the
            // save read, and the date-updated field of the transaction record equals today.
            if (boolVal(op_and(op_ne(_SEC_TRANS_SAVE_ERR, ""), op_equal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated, 0, 0), getEB_SystemTables().getToday())))) {
                _l(46) ;
                set(_UPDATE_CONCAT, jAtVariable.FALSE) ;
            }
            _l(47) ;
        }
        else {
            _l(48) ;
            _l(49) ;
            set(_UPDATE_CONCAT, jAtVariable.FALSE) ;
        }
        _l(50) ;
        _l(51, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

	protected int lbl_UPDATE_CONCAT_SRT () {

        _l(56) ;
        // When CHECK_UPDATE cleared the flag, this label does nothing and returns LABEL_NULL.
        if (boolVal(_UPDATE_CONCAT)) {
            _l(57, 180) ;
            _Sys_PostGlobus = lbl_WRITE_SEC_REVERSAL_TODAY() ;
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus ;
        }
        _l(58) ;
        _l(59, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

	protected int lbl_WRITE_SEC_REVERSAL_TODAY () {

        // The record, retry and error variables are emptied first because the cached instance
        // keeps their values from the previous invocation.
        _l(64) ;
        set(_R_SEC_REVERSAL_TODAY, "") ;
        _l(65) ;
        set(_REVERSE_ID, op_cat(_REV_COMPANY, "*").concat(_REV_ID)) ;
        _l(66) ;
        set(_RETRY, "") ;
        _l(67) ;
        set(_ERR, "") ;
        _l(68) ;
        set(_R_SEC_REVERSAL_TODAY, getSC_ScvValuationUpdates().SecReversalToday_ReadU(_REVERSE_ID, _ERR, _RETRY)) ;
        _l(70) ;
        // The record returned by the read is written back under the same key with no field changed
        // here.
        getSC_ScvValuationUpdates().SecReversalToday_Write(_REVERSE_ID, _R_SEC_REVERSAL_TODAY) ;
        _l(72, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

	protected int lbl_READ_SECURITY_TRANS () {

        // Error and record are emptied before reading so that a failed read cannot leave the
        // previous call's values behind.
        _l(77) ;
        set(_SEC_TRANS_ERR, "") ;
        _l(78) ;
        set(_R_SECURITY_TRANS, "") ;
        _l(79) ;
        set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_ID, _SEC_TRANS_ERR)) ;
        _l(81, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

	protected int lbl_READ_SECURITY_TRANS_SAVE () {

        // Clearing SEC_TRANS_SAVE_ERR first matters because CHECK_UPDATE tests whether it is
        // non-empty.
        _l(86) ;
        set(_SEC_TRANS_SAVE_ERR, "") ;
        _l(87) ;
        set(_R_SECURITY_TRANS_SAVE, "") ;
        _l(88) ;
        set(_R_SECURITY_TRANS_SAVE, getSC_ScoSecurityPositionUpdate().SecurityTransSave_Read(_SEC_TRANS_ID, _SEC_TRANS_SAVE_ERR)) ;
        _l(90, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

	/**
	 * Requires exactly five arguments. When a NeedRestartException escapes, the restart is
	 * reported, the restart flag is cleared and the locals are reallocated by create, then the
	 * whole call is retried until it finishes without a restart.
	 */
	@Override
	public jVar invoke(Object ... args) {

		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : SC.UPD.SEC.REVERSAL.TODAY has 5 arguments ") ;

		
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_UPD_SEC_REVERSAL_TODAY_cl", false, new jVar[] { _REV_ID, _REV_COMPANY, _SPARE01, _SPARE02, _SPARE03 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when present. Otherwise it builds and initialises a new
	 * one, which is not cached here; stack adds it once an invoke completes.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = session.getRuntimeCache("SC_UPD_SEC_REVERSAL_TODAY_cl");

		if (runtime == null) {
			runtime = new SC_UPD_SEC_REVERSAL_TODAY_cl();
			runtime.init(session);
        }

		return runtime;
	}

	/**
	 * Caches this instance under its class name, and when the session accepts it, later init calls
	 * reset the variables instead of reallocating them.
	 */
	public void stack(SC_UPD_SEC_REVERSAL_TODAY_cl runtime) {

		if (session.setRuntimeCache("SC_UPD_SEC_REVERSAL_TODAY_cl", runtime)) {
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Binds the arguments, saves the session precision and runs main. A catchable exception goes
	 * to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the original exception for
	 * rethrowing, and an exception raised by the handler replaces it. Precision is restored and
	 * the instance re-cached before that exception is thrown.
	 */
	public jVar invoke(Object REV_ID, Object REV_COMPANY, Object SPARE01, Object SPARE02, Object SPARE03) {

		_REV_ID = toVarNoCache(REV_ID) ;
		_REV_COMPANY = toVarNoCache(REV_COMPANY) ;
		_SPARE01 = toVarNoCache(SPARE01) ;
		_SPARE02 = toVarNoCache(SPARE02) ;
		_SPARE03 = toVarNoCache(SPARE03) ;
		
	    int pr = session.getPrecision();

		invokeStart("SC_UPD_SEC_REVERSAL_TODAY_cl", false, new jVar[] { _REV_ID, _REV_COMPANY, _SPARE01, _SPARE02, _SPARE03 });

		JBCCatchableException catchException = null;
		int LBL = 0;

		try {
			LBL = main () ;
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					catchException = ex;
				}
			} catch (JBCCatchableException subEx) {
				catchException = subEx;
			}
        }
        
		// A positive code from main is a label to run next through CB, while zero or a negative
		// code goes to check.
		if (LBL > 0) {
			CB(LBL) ;
		} else {
			check(LBL) ;
		}
		// Frees the local variables only, not the five bound parameters.
		release() ;
		
		invokeStop("SC_UPD_SEC_REVERSAL_TODAY_cl", false, new jVar[] { _REV_ID, _REV_COMPANY, _SPARE01, _SPARE02, _SPARE03 });
		session.setPrecision(pr);
		stack(this);
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "SC.UPD.SEC.REVERSAL.TODAY";
	}

	public static String getBASICNameStatic() {
		return "SC.UPD.SEC.REVERSAL.TODAY";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	/**
	 * Names are in BASIC dotted form with a type suffix in parentheses, which is the form
	 * getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {

       if (_varList_ == null) {
	       _varList_ = new String[15] ;
           _varList_[0] = "ERR(jVar)" ;
           _varList_[1] = "R.SEC.REVERSAL.TODAY(jVar)" ;
           _varList_[2] = "R.SECURITY.TRANS(jVar)" ;
           _varList_[3] = "R.SECURITY.TRANS.SAVE(jVar)" ;
           _varList_[4] = "RETRY(jVar)" ;
           _varList_[5] = "REV.COMPANY(jVar)" ;
           _varList_[6] = "REV.ID(jVar)" ;
           _varList_[7] = "REVERSE.ID(jVar)" ;
           _varList_[8] = "SEC.TRANS.ERR(jVar)" ;
           _varList_[9] = "SEC.TRANS.ID(jVar)" ;
           _varList_[10] = "SEC.TRANS.SAVE.ERR(jVar)" ;
           _varList_[11] = "SPARE01(jVar)" ;
           _varList_[12] = "SPARE02(jVar)" ;
           _varList_[13] = "SPARE03(jVar)" ;
           _varList_[14] = "UPDATE.CONCAT(jVar)" ;
        }

        return _varList_;
	}

	/**
	 * Splits off the type suffix, so REV.ID(jVar) gives the name REV.ID and the type jVar. A
	 * leading parenthesis is not split because p must be above 0. The field is looked up on this
	 * class and then on its superclass, and its declared type replaces the suffix. Any failure
	 * yields N/A.
	 */
	public String getVarValue(String varName) {

		String varType = "jVar" ;
		
		int p = varName.lastIndexOf("(") ;
		if (p > 0) {
			String tmp = varName.substring(p+1, varName.length()-1);
			
			varType = tmp ;
			varName = varName.substring(0, p) ;
		}
		varName = jSystem.convertNameVar(varName) ;

		try {
                Field f;
                Class<?> c = this.getClass();

			try {
				f = c.getDeclaredField(varName) ;
				varType = f.getType().getName() ;
			} catch (NoSuchFieldException exe) {
                    f = this.getClass().getSuperclass().getDeclaredField(varName);
                    varType = f.getType().getName();
			}

			if (varType.equals("long")) {
				long val = f.getLong(this);
				return String.valueOf(val);
			} else if (varType.equals("String")) {
				return (String)f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString() ;
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							long val = f.getLong(this);
							return String.valueOf(val);
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception e) {
		}

		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, with jVar as the default. The field
	 * is found on this class or its superclass. A long suffix parses the value as a number, and
	 * any exception, such as a bad number, returns the failure text instead of throwing.
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar" ;
		
		int p = varName.lastIndexOf("(") ;
		if (p > 0) {
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p) ;
		}
		varName = jSystem.convertNameVar(varName) ;

		try {
                Field f;
                Class<?> c = this.getClass();

			try	{
				f = c.getDeclaredField(varName) ;
			} catch (NoSuchFieldException exe) {
                    f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				f.set(this,varValue);
				return varValue;
			} else {
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		} catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first call allocates the locals. Later calls on a cached instance only reset the
	 * existing objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ )
			create() ;
		else
			reset() ;
	}

    /**
     * Checks the field first, then the session cache, and only then creates the component and
     * stores it in the cache. Other routines in the same session therefore get the same instance.
     * The three getters below follow the same pattern.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {

        if (SC_ScvValuationUpdates != null)
            return SC_ScvValuationUpdates ;

        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates") ;

		if (SC_ScvValuationUpdates == null)
		{
			jSession sess = getSession() ;
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(sess))) ;
		}

		return SC_ScvValuationUpdates ;
	}

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {

        if (SC_ScoSecurityPositionUpdate != null)
            return SC_ScoSecurityPositionUpdate ;

        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate") ;

		if (SC_ScoSecurityPositionUpdate == null)
		{
			jSession sess = getSession() ;
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)(getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(sess))) ;
		}

		return SC_ScoSecurityPositionUpdate ;
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null)
            return EB_SystemTables ;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;

		if (EB_SystemTables == null)
		{
			jSession sess = getSession() ;
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(sess))) ;
		}

		return EB_SystemTables ;
	}

    private component_EB_Utility_15_cl getEB_Utility() {

        if (EB_Utility != null)
            return EB_Utility ;

        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility") ;

		if (EB_Utility == null)
		{
			jSession sess = getSession() ;
			EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(sess))) ;
		}

		return EB_Utility ;
	}

	/**
	 * The strings are the component cache keys used by the getters.
	 */
	public String[] getComponentList() {

        if (_componentList_ == null) {
	        _componentList_ = new String[5] ;
            _componentList_[0] = "SC.ScvValuationUpdates" ;
            _componentList_[1] = "SC.ScoSecurityPositionUpdate" ;
            _componentList_[2] = "EB.SystemTables" ;
            _componentList_[3] = "EB.Utility" ;
        }
        return _componentList_;
	}

	/**
	 * Allocates only the locals. The five parameters are bound separately in invoke.
	 */
	public void create() {

        _SEC_TRANS_SAVE_ERR = jVarFactory.get();
        _SEC_TRANS_ID = jVarFactory.get();
        _SEC_TRANS_ERR = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _R_SECURITY_TRANS = jVarFactory.get();
        _R_SECURITY_TRANS_SAVE = jVarFactory.get();
        _UPDATE_CONCAT = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_SEC_REVERSAL_TODAY = jVarFactory.get();
        _REVERSE_ID = jVarFactory.get();
	}

	/**
	 * Calls methods on the existing objects, so create must have run at least once before.
	 */
	public void reset() {

        _SEC_TRANS_SAVE_ERR.reset() ;
        _SEC_TRANS_ID.reset() ;
        _SEC_TRANS_ERR.reset() ;
        _RETRY.reset() ;
        _R_SECURITY_TRANS.reset() ;
        _R_SECURITY_TRANS_SAVE.reset() ;
        _UPDATE_CONCAT.reset() ;
        _ERR.reset() ;
        _R_SEC_REVERSAL_TODAY.reset() ;
        _REVERSE_ID.reset() ;
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
        _SEC_TRANS_SAVE_ERR.CLEAR() ;
        _SEC_TRANS_ID.CLEAR() ;
        _REV_ID.CLEAR() ;
        _SPARE03.CLEAR() ;
        _SPARE02.CLEAR() ;
        _SEC_TRANS_ERR.CLEAR() ;
        _SPARE01.CLEAR() ;
        _RETRY.CLEAR() ;
        _R_SECURITY_TRANS.CLEAR() ;
        _R_SECURITY_TRANS_SAVE.CLEAR() ;
        _UPDATE_CONCAT.CLEAR() ;
        _REV_COMPANY.CLEAR() ;
        _ERR.CLEAR() ;
        _R_SEC_REVERSAL_TODAY.CLEAR() ;
        _REVERSE_ID.CLEAR() ;
	}

	public void release() {

        _SEC_TRANS_SAVE_ERR.release();
        _SEC_TRANS_ID.release();
        _SEC_TRANS_ERR.release();
        _RETRY.release();
        _R_SECURITY_TRANS.release();
        _R_SECURITY_TRANS_SAVE.release();
        _UPDATE_CONCAT.release();
        _ERR.release();
        _R_SEC_REVERSAL_TODAY.release();
        _REVERSE_ID.release();
	}

	protected void GOSUB(int LBL) {
		GOSUB(LBL, true) ;
	}

	/**
	 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT. Only
	 * label 0 is dispatched to main, so any other label passes LABEL_NULL or LABEL_EXIT straight
	 * to check.
	 */
	protected void GOSUB(int LBL, boolean checkStack) {
		
		int tmp = LABEL_NULL ;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(LBL)) ;

			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT) ;
				LBL = LABEL_EXIT ;
				tmp = LABEL_EXIT ;
			}
		}

		switch (LBL) {
	        case 0 : tmp = main() ;
                break ;
		}
		
		check(tmp) ;
	}

	/**
	 * Dispatches without the call-stack check, for labels returned by main in invoke.
	 */
	protected void CB(int LBL) {
		GOSUB(LBL, false) ;
	}

    /**
     * Supplies the name used in the call-stack tag, for example -gs:CHECK_UPDATE for 6. Codes
     * without a label, including 0, give an empty string.
     */
    private String getLabelName(int LBL) {
        if (LBL == 1)
            return "UPDATE_CONCAT_SRT";
        if (LBL == 2)
            return "INITIALISE";
        if (LBL == 3)
            return "READ_SECURITY_TRANS";
        if (LBL == 4)
            return "WRITE_SEC_REVERSAL_TODAY";
        if (LBL == 5)
            return "READ_SECURITY_TRANS_SAVE";
        if (LBL == 6)
            return "CHECK_UPDATE";
        return "";
    }

	/**
	 * The names follow the argument order of invoke and getParams. The array is the same static
	 * one that getParamListStatic fills.
	 */
	public String[] getParamList() {

	   if (_paramList_ == null) {
	       _paramList_ = new String[5] ;
	       _paramList_[0]="REV.ID" ;
	       _paramList_[1]="REV.COMPANY" ;
	       _paramList_[2]="SPARE01" ;
	       _paramList_[3]="SPARE02" ;
	       _paramList_[4]="SPARE03" ;
	   }

	   return _paramList_ ;
    }

	/**
	 * A new array on each call, holding the variables currently bound to the parameters.
	 */
	public jVar[] getParams() {
		return new jVar[]{_REV_ID, _REV_COMPANY, _SPARE01, _SPARE02, _SPARE03} ;
 	}

	public static String[] getParamListStatic() {

       if (_paramList_ == null) {
	       _paramList_ = new String[5] ;
	       _paramList_[0]="REV.ID" ;	
	       _paramList_[1]="REV.COMPANY" ;	
	       _paramList_[2]="SPARE01" ;	
	       _paramList_[3]="SPARE02" ;	
	       _paramList_[4]="SPARE03" ;	
	   }

       return _paramList_ ;
	}

	/**
	 * Collects the public fields carrying the marker prefix, strips the prefix, turns underscores
	 * into dots and joins the results with field marks. A field named with the prefix followed by
	 * A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

        String structureNames = "";
        boolean first = true ;

        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) structureNames += sFM ;
                structureNames += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                first = false ;
            }
        }


        return jVarFactory.get(structureNames);

    }

	/**
	 * Reverses the naming used by getDataStructureNames and reads that static String array,
	 * joining its entries with field marks. A missing field or any other error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object param) {
		String rName = param.toString();
        String vResult = "";
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + rName.replace('.', '_'));
            if (f!=null){
                String fieldList[] = (String[])f.get(null);
                boolean first = true ;
                for (String fn : fieldList) {
                    if (!first) vResult += sFM ;
                    vResult += fn;
                    first = false ;
                }            
            }
        } catch (Exception e) {
        }
	    return jVarFactory.get(vResult);
 	}

	public static String[] getDependenciesStatic() 
	{
		return new String[0] ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.UPD.SEC.REVERSAL.TODAY.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.UPD.SEC.REVERSAL.TODAY.b" ;
	}

	public String getCompileInfo() {
		return "1588022327964\t27 Apr 2020 21:18:47\tbuildhost-01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588022327964\t27 Apr 2020 21:18:47\tbuildhost-01.example\t3" ;
	}

	/**
	 * The same string serves as the cache key for the SC_ScvValuationUpdates component.
	 */
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates" ;
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}
}
