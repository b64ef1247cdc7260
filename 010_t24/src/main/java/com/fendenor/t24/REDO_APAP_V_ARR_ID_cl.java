/*
 * Checks the arrangement id typed into the shared COMI variable and flags input. It selects that
 * id from the F.AA.ARRANGEMENT file; when the R.NEW record is a SINGLE REPAYMENT and the select
 * returns nothing, it stores end errors. It then puts NOINPUT on element 9 of T when R.NEW field 8
 * is NO. A call binds the shared common slots and then runs the INIT, OPENFILES, PROCESS and GOEND
 * labels in that order. Each label returns -1 to let the next one run, or a negative stop or exit
 * code that main passes straight up. Instances are held in the session runtime cache and reused,
 * and reflection helpers read and write the local variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * SUBROUTINE REDO.APAP.V.ARR.ID
 */
public class REDO_APAP_V_ARR_ID_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOAPAP, which shares one instance per session through the
     * component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;    
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache, and init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

    /**
     * Built on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; it stays empty because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * COMI, ETEXT, R.NEW, T and RUNNING.IN.JBASE are bound to shared common slots by
     * INSERT__I__COMMON, and create allocates the other sixteen as per-instance locals.
     */
    public jVar _PASSED_CHAR;
    public jVar _ERR;
    public jVar _Y_TYPE;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _FN_ACCT_ACTIVITY;
    public jVar _SEL_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_ARR_ID;
    public jVar _NOR;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _F_MULTI_TRANSACTION_SERVICE;
    public jVar _Y_RESIDUAL_VAL;
    public jVar _FN_MULTI_TRANSACTION_SERVICE;
    public jVar _F_ACCT_ACTIVITY;
    public jVar _T;
    public jVar _COMI;
    public jVar _SEL_CMD;
    public jVar _Y_OPERATION;
    public jVar _F_AA_ARRANGEMENT;

    /**
     * Label results: -1 lets the caller continue, -2 stops the routine, and -3 exits after a
     * called routine has set the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label indexes used by GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_GOEND = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_OPENFILES = 4;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}    

	public void move() {
		try {
			// An interrupt is swallowed, so only the flag ends the loop in keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException ie) {
			// ignore
		}
	}    

	public void stopMoving() {
		_inMove_ = false;
	}    


/*-----------------------------------------------------------------------------
* Validates the arrangement id entered in COMI for a SINGLE REPAYMENT and
* sets NOINPUT on field 9 of T when the residual value is NO.
---------------------------------------------------------------------------- */
	/**
	 * <p>Java equivalent of subroutine main</p>
	 */
	protected int main() {

	// The common slots must be bound first, because the later labels read COMI, R.NEW and T
	// through them.
	_l(41, true);
		INSERT__I__COMMON();

	_l(42, true);
		INSERT__I__EQUATE();

	_l(43, true);
		INSERT__I__F_MULTI_TRANSACTION_SERVICE();

	_l(44, true);
		INSERT__I__F_AA_ARRANGEMENT();

	_l(45, true);
		INSERT__I__F_ACCT_ACTIVITY();

	_l(47,181);
        // A label result other than -1 ends main at once and becomes the routine's jump or stop
        // code.
        _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(48,181);
        _Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(49,181);
        _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(50,181);
        // lbl_GOEND returns LABEL_STOP, so a run that gets this far ends here with -2.
        _Sys_PostGlobus = lbl_GOEND();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(51,258);
        _Sys_ReturnTo = -1;
		return -1;

	} /* end of main() */


	/**
	 * Does no work and lets main continue.
	 */
	protected int lbl_INIT() {

	_l(54,258);
        _Sys_ReturnTo = -1;
		return -1;

	} /* end of lbl_INIT() */


	protected int lbl_OPENFILES() {

	_l(59);
		set(_FN_MULTI_TRANSACTION_SERVICE, "F.MULTI.TRANSACTION.SERVICE");

	_l(60);
		set(_F_MULTI_TRANSACTION_SERVICE, "");

	_l(61);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE);
		}
		// When the called routine left the session in the exit state, the exit code is passed up
		// and the remaining files are not opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

	_l(63);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

	_l(64);
		set(_F_AA_ARRANGEMENT, "");

	_l(65);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

	_l(67);
		set(_FN_ACCT_ACTIVITY, "F.ACCT.ACTIVITY");

	_l(68);
		set(_F_ACCT_ACTIVITY, "");

	_l(69);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

	_l(70,258);
        _Sys_ReturnTo = -1;
		return -1;

	} /* end of lbl_OPENFILES() */


	protected int lbl_PROCESS() {

	_l(74);
		set(_Y_ARR_ID, _COMI);

	_l(75);
		// The id is wrapped in the first quote mark it does not contain. AA123 gives SELECT
		// F.AA.ARRANGEMENT WITH @ID EQ "AA123". An id holding all three marks gives null, so no
		// select runs and the empty SEL_LIST is treated as not found.
		String arrIdLiteral = jqlLiteral(_Y_ARR_ID);
		if (arrIdLiteral == null) {
			set(_SEL_LIST, "");
		} else {
		set(_SEL_CMD, op_cat(op_cat("SELECT ", _FN_AA_ARRANGEMENT), op_cat(" WITH @ID EQ ", arrIdLiteral)));

	_l(76);
		if (session.isUnitTest()) {
			// EB.READLIST runs SEL.CMD and returns the matching ids in SEL.LIST, with NOR and ERR
			// as its other outputs.
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NOR, _ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NOR, _ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
		}

	_l(77);
		set(_Y_TYPE, aGet(_R_NEW, new Object[] { 5 }));

	_l(78);
		set(_Y_OPERATION, aGet(_R_NEW, new Object[] { 2 }));

	_l(79);
	// Both values must match exactly, and an error is stored only when the select found nothing.
	if(boolVal(op_and((op_equal(_Y_TYPE, "SINGLE")), (op_equal(_Y_OPERATION, "REPAYMENT"))))) {

	_l(80);
	if(boolVal(op_equal(_SEL_LIST, ""))) {

	_l(81);
		set(_ETEXT, "TT-ARR.ID");

	_l(82);
	if (session.isUnitTest()) {
		session.findStub("STORE.END.ERROR").invoke();
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke();
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;

	};

	_l(83);
	};

	_l(84);
		_l(86);
	// The same condition and the same SEL.LIST are tested again, so a failed lookup stores
	// TT-ACC.ID as well, unless the first STORE.END.ERROR left the exit state.
	if(boolVal(op_and((op_equal(_Y_TYPE, "SINGLE")), (op_equal(_Y_OPERATION, "REPAYMENT"))))) {

	_l(87);
	if(boolVal(op_equal(_SEL_LIST, ""))) {

	_l(88);
		set(_ETEXT, "TT-ACC.ID");

	_l(89);
	if (session.isUnitTest()) {
		session.findStub("STORE.END.ERROR").invoke();
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke();
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;

	};

	_l(90);
	};

	_l(91);
		_l(93);
		set(_Y_RESIDUAL_VAL, aGet(_R_NEW, new Object[] { 8 }));

	_l(94);
	if(boolVal(op_equal(_Y_RESIDUAL_VAL, "NO"))) {

	_l(95);
		set(aGet(_T, new Object[] { 9 }), 3, 0, 0, "NOINPUT");

	};

	_l(96);

	_l(98,258);
        _Sys_ReturnTo = -1;
		return -1;

	} /* end of lbl_PROCESS() */


	protected int lbl_GOEND() {

		return LABEL_STOP;

	} /* end of lbl_GOEND() */


	/**
	 * Returns the id quoted for the select text, trying a double quote, then a single quote, then
	 * a backslash. For example, AB"1 gives 'AB"1'. It returns null only when the text contains all
	 * three marks.
	 */
	private String jqlLiteral(jVar value) {
		String text = value.toString();
		if (text.indexOf('"') < 0) return "\"" + text + "\"";
		if (text.indexOf('\'') < 0) return "'" + text + "'";
		if (text.indexOf('\\') < 0) return "\\" + text + "\\";
		return null;
	}


	@Override
	public jVar invoke(Object... var) {
		// The routine takes no arguments, so any passed value is rejected before the routine runs.
		if (var.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.V.ARR.ID has 0 arguments ");

		// On a restart request, the runtime is restarted, the flag is cleared, fresh locals are
		// created, and the whole call is retried until it finishes without one.
		while (true) {
			try {
				return invoke();
			 } catch(NeedRestartException nre) {
				invokeRestart("REDO_APAP_V_ARR_ID_cl", false);
				super.setNeedRestart(false);
				create();
			 }
		 }
	}

	/**
	 * Reuses the instance cached in the session under the class name, and builds and initialises a
	 * new one only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("REDO_APAP_V_ARR_ID_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_APAP_V_ARR_ID_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}


	/**
	 * Caches this instance after a call; success makes later init calls reset the locals instead
	 * of allocating them again.
	 */
	public void stack(REDO_APAP_V_ARR_ID_cl runtime) {
		boolean isinCache = session.setRuntimeCache("REDO_APAP_V_ARR_ID_cl", runtime);
		if (isinCache) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored after the call.
		int savePrecision = session.getPrecision();
		JBCCatchableException jbcerror = null;
		int firstJumpLabel = 0;
		invokeStart("REDO_APAP_V_ARR_ID_cl", false);

		try {
		 firstJumpLabel = main();
		} catch(JBCCatchableException jbce) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			jbcerror = jbce;
			} catch (JBCCatchableException je) {
				jbcerror = je;
			}
		}

		// A positive result is a label to resume, run through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (firstJumpLabel>0)
			CB(firstJumpLabel);
		else
			check(firstJumpLabel);

		// The cleanup runs before any rethrow, so the instance is released, its precision restored
		// and the instance cached even when the call failed.
		release();
		invokeStop("REDO_APAP_V_ARR_ID_cl", false);
		session.setPrecision(savePrecision);
		stack(this);
		if (jbcerror != null) throw jbcerror;

		return _Sys_RetRoutine;
	}



	public String getBASICName() {
        return "REDO.APAP.V.ARR.ID";
	}

	public static String getBASICNameStatic() {
        return "REDO.APAP.V.ARR.ID";
	}

	public int getNbLines() {
        return 44;
	}

	public static int getNbLinesStatic() {
        return 44;
	}

	/**
	 * Each entry is a name with its kind in brackets; a Common entry gives the block and slot that
	 * INSERT__I__COMMON binds, such as COMI at slot 25 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[4] = "F.ACCT.ACTIVITY(jVar)";
			_varList_[5] = "F.MULTI.TRANSACTION.SERVICE(jVar)";
			_varList_[6] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[7] = "FN.ACCT.ACTIVITY(jVar)";
			_varList_[8] = "FN.MULTI.TRANSACTION.SERVICE(jVar)";
			_varList_[9] = "NOR(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SEL.CMD(jVar)";
			_varList_[15] = "SEL.LIST(jVar)";
			_varList_[16] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[17] = "Y.ARR.ID(jVar)";
			_varList_[18] = "Y.OPERATION(jVar)";
			_varList_[19] = "Y.RESIDUAL.VAL(jVar)";
			_varList_[20] = "Y.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed kind, so Y.ARR.ID(jVar) becomes Y.ARR.ID, converts the name with
	 * jSystem.convertNameVar, and looks for the field first in this class and then in its direct
	 * superclass. Any failure gives N/A.
	 */
	public String getVarValue(String _name_) {
		String _result_ = "";
		int pos = _name_.lastIndexOf("(");
		if (0<pos) {
			_name_ = _name_.substring(0, pos);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class _cl_ = this.getClass();
			Field _field_ = null;
			String _fieldClass_ = "";
			try {
				_field_ = _cl_.getDeclaredField(_name_);
				_fieldClass_ = _field_.getType().getName();
			} catch (NoSuchFieldException nse) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_fieldClass_ = _field_.getType().getName();
			}
			// The field type name picks the conversion; most fields here are jVar and fall to the
			// final branch, which returns the external string form.
			if (_fieldClass_.equals("long")) {
				return String.valueOf(((Long)_field_.get(this)).longValue());
			} else if(_fieldClass_.equals("String")) {
				return (String) _field_.get(this);
			} else if(_fieldClass_.equals("unknow")) {
				try {
				  _result_ = ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception ex) {
					 try {
						 _result_ = (String) _field_.get(this);
					 } catch (Exception ex2) {
						 try {
							_result_ = String.valueOf(((Long)_field_.get(this)).longValue());
						 } catch (Exception ex3) {
							_result_ = "N/A";
						 }
					 }
				}
			} else {
				_result_ = ((jVar) _field_.get(this)).toExternalString();
			}
		} catch (Exception ex1) {
			_result_ = "N/A";
		}
		return _result_;
	}

	/**
	 * The bracketed part picks how the value is written: ERR(jVar) sets the jVar ERR, and long or
	 * String write the field directly. The value is returned on success, and ! Failure ! on any
	 * exception.
	 */
	public String setVarValue(String _name_, String _val_) {
		String _refName_ = "jVar";
		int pos = _name_.lastIndexOf("(");
		if (0<pos) {
			_refName_ = _name_.substring(pos+1, _name_.length()-1);
			_name_ = _name_.substring(0, pos);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class _cl_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _cl_.getDeclaredField(_name_);
			} catch (NoSuchFieldException nse) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_refName_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_val_));
			} else if(_refName_.equals("String")) {
				_field_.set(this, _val_);
			} else {
			 ((jVar) _field_.get(this)).set(_val_);
			}
			return _val_;
		} catch (Exception ex1) {
			return "! Failure !";
		}
	}


    // INSERT F.ACCT.ACTIVITY
	public int INSERT__I__F_ACCT_ACTIVITY() {
	    return 0;
	} // END

	 // INSERT F.AA.ARRANGEMENT
		public int INSERT__I__F_AA_ARRANGEMENT() {
	    return 0;
	} // END

	// INSERT COMMON
	public int INSERT__I__COMMON() {
		// Each slot is bound only while its field is null, so this happens once per instance.
		// R.NEW and T are dimensioned to 500 only when the shared common still needs its first
		// set-up.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}   
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, new Object[] { 500 });
			}   
			_T.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

	_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");

	_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");

	_l(255,"I_COMMON", false);

	_l(256,"I_COMMON", false);

	_l(257,"I_COMMON", false);

	_l(258,"I_COMMON", false);

	_l(260,"I_COMMON", false);
	// Sets the session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE)) {

	_l(261,"I_COMMON", false);
		PRECISION(13);

	} else {

	_l(262,"I_COMMON", false);

	_l(263,"I_COMMON", false);
		PRECISION(6);

	};

	_l(264,"I_COMMON", false);

	    return 0;
	} // END

    // INSERT F.MULTI.TRANSACTION.SERVICE
	public int INSERT__I__F_MULTI_TRANSACTION_SERVICE() {

            return 0;
	} // END

	 
	public int INSERT__I__EQUATE() {
	    return 0;
	} // END

	

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) create();
		else reset();

	}

	
	/**
	 * Looks first in this field, then in the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	




	/**
	 * Allocates only the per-instance locals; the common-bound variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
	    _PASSED_CHAR = jVarFactory.get();
	    _ERR = jVarFactory.get();
	    _Y_TYPE = jVarFactory.get();
	    _FN_ACCT_ACTIVITY = jVarFactory.get();
	    _SEL_LIST = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _Y_ARR_ID = jVarFactory.get();
	    _NOR = jVarFactory.get();
	    _FN_AA_ARRANGEMENT = jVarFactory.get();
	    _F_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
	    _Y_RESIDUAL_VAL = jVarFactory.get();
	    _FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
	    _F_ACCT_ACTIVITY = jVarFactory.get();
	    _SEL_CMD = jVarFactory.get();
	    _Y_OPERATION = jVarFactory.get();
	    _F_AA_ARRANGEMENT = jVarFactory.get();
	}
	
	/**
	 * Resets the same sixteen locals that create allocates, so a reused instance starts each call
	 * clean.
	 */
	public void reset() {
	    _PASSED_CHAR.reset();
	    _ERR.reset();
	    _Y_TYPE.reset();
	    _FN_ACCT_ACTIVITY.reset();
	    _SEL_LIST.reset();
	    _PASSED_NO.reset();
	    _Y_ARR_ID.reset();
	    _NOR.reset();
	    _FN_AA_ARRANGEMENT.reset();
	    _F_MULTI_TRANSACTION_SERVICE.reset();
	    _Y_RESIDUAL_VAL.reset();
	    _FN_MULTI_TRANSACTION_SERVICE.reset();
	    _F_ACCT_ACTIVITY.reset();
	    _SEL_CMD.reset();
	    _Y_OPERATION.reset();
	    _F_AA_ARRANGEMENT.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
	    _ERR.CLEAR();
	    _Y_TYPE.CLEAR();
	    _FN_ACCT_ACTIVITY.CLEAR();
	    _SEL_LIST.CLEAR();
	    _PASSED_NO.CLEAR();
	    _Y_ARR_ID.CLEAR();
	    _NOR.CLEAR();
	    _FN_AA_ARRANGEMENT.CLEAR();
	    _F_MULTI_TRANSACTION_SERVICE.CLEAR();
	    _Y_RESIDUAL_VAL.CLEAR();
	    _FN_MULTI_TRANSACTION_SERVICE.CLEAR();
	    _F_ACCT_ACTIVITY.CLEAR();
	    _SEL_CMD.CLEAR();
	    _Y_OPERATION.CLEAR();
	    _F_AA_ARRANGEMENT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the labels have finished with the locals.
	 */
	public void release() {
		
		_PASSED_CHAR.release();
	    _ERR.release();
	    _Y_TYPE.release();
	    _FN_ACCT_ACTIVITY.release();
	    _SEL_LIST.release();
	    _PASSED_NO.release();
	    _Y_ARR_ID.release();
	    _NOR.release();
	    _FN_AA_ARRANGEMENT.release();
	    _F_MULTI_TRANSACTION_SERVICE.release();
	    _Y_RESIDUAL_VAL.release();
	    _FN_MULTI_TRANSACTION_SERVICE.release();
	    _F_ACCT_ACTIVITY.release();
	    _SEL_CMD.release();
	    _Y_OPERATION.release();
	    _F_AA_ARRANGEMENT.release();
	}

	protected void GOSUB(int index) {
		GOSUB(index, true);  // Call by default restart stack
	}
	

	/**
	 * When restartStack is true, a failed call-stack check sets the session exit state and forces
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int index, boolean restartStack) {
		int errorNumber = -1;
		if (restartStack)
		try {
			checkCallStack("-gs:" + getLabelName(index));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			index = LABEL_EXIT;
			errorNumber = LABEL_EXIT;
		};
		// Only index 0, main, is dispatched; any other index leaves errorNumber at -1 or
		// LABEL_EXIT for check.
		switch (index) {
			case 0:
				errorNumber = main();
			break;
		} // end Switch 
		check(errorNumber);
	}

	
	protected void CB(int index) {
		GOSUB(index, false);
		}

	
	/**
	 * Maps the label constants to their names for the call-stack check; any other index gives an
	 * empty name.
	 */
	private String getLabelName(int index) {

			if (index == 1) return "GOEND";
			if (index == 2) return "INIT";
			if (index == 3) return "PROCESS";
			if (index == 4) return "OPENFILES";
			return "";         

	} /* End of getLabelName() */  
	
	/**
	 * Lazily set to an empty array, the same one getParamListStatic returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		 _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		 _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots, so a suffix AA_ARR becomes AA.ARR. Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dataStructureNames_ = new StringBuilder();
		java.lang.reflect.Field _dynamicField_[] = this.getClass().getFields();
		boolean firstDyn = true;
		for (java.lang.reflect.Field d : _dynamicField_) {
			if (d.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDyn) {
					_dataStructureNames_.append(sFM);
				}
				firstDyn = false;
				_dataStructureNames_.append(d.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_dataStructureNames_.toString());
	}

	/**
	 * Turns the dots in the given name back into underscores, reads that static String array
	 * field, and joins its entries with sFM. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _fieldsBuffered_) {
		StringBuilder _dataStructureFields_ = new StringBuilder();
		boolean firstDyn = true;
		String _ds_ = _fieldsBuffered_.toString();
		try {
		 java.lang.reflect.Field _dfield_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds_.replace('.','_'));
		 if (_dfield_ != null) {
			 String _dynamicField_[] = (String[]) _dfield_.get(null);
			 for (String field : _dynamicField_) {
					if (!firstDyn) {
						_dataStructureFields_.append(sFM);
					}
					firstDyn = false;
					_dataStructureFields_.append(field);
			 }
		}
	} catch (Exception ex) {}
	return jVarFactory.get(_dataStructureFields_.toString());
	}

	/**
	 * Lists the three routines this one calls: OPF in OPENFILES, and EB.READLIST and
	 * STORE.END.ERROR in PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"STORE.END.ERROR",
			"EB.READLIST",
			"OPF"
			};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.ARR.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.ARR.ID.b";
	}

	public String getCompileInfo() {
		return "1693976499856\t06 Sep 2023 10:31:39\tdevuser\t3";
	}
			
	public static String getCompileInfoStatic() {
		return "1693976499856\t06 Sep 2023 10:31:39\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}    /* End of REDO_APAP_V_ARR_ID_cl() */
