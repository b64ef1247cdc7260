/*
 * Computes a running money total for a teller transaction's debit denominations and writes it into
 * the GRAN.TOTAL local reference field of the teller record being entered, then redraws the
 * screen. Callers go through INSTANCE and invoke(Object...), which loops on restarts and delegates
 * to invoke(). invoke() wraps main() with precision save and restore, variable release and
 * re-caching of the instance in the session. main() reads the value just keyed (COMI) as the unit
 * count and AV as the denomination position, then either prices that single row or adds it to the
 * priced earlier rows. Variables are built by create() on first init and reset() on later ones,
 * and components are fetched lazily from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Holds the Compiled code of ABC.BR2.TELDENOM.TOT Jbasic 
 */
public class ABC_BR2_TELDENOM_TOT_cl extends jRunTime {
	

	// ** Components
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field stays null until its getter first fills it from the session component
	 * cache.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AbcTeller_16_cl AbcTeller = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;

	//**	Methods
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping as long as
			// the flag is set.
			Thread.sleep(200L);
		} catch (InterruptedException ex) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init() builds fresh variables with create(); once stack() has cached this
	 * instance it is false, so later inits only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// **	Variables
	public jVar _POSN = null;
	/**
	 * Working copy of the whole local reference field of the teller record; one multivalue of it
	 * is replaced and the field is written back.
	 */
	public jVar _TT_LOCAL_REF = null;
	public jVar _PREV_VAL = null;
	/**
	 * Position of the GRAN.TOTAL local field inside the teller local reference, filled by
	 * GetLocRef.
	 */
	public jVar _Y_POS_GRAN_TOTAL = null;
	public jVar _VPM_UNIT_VAL = null;
	public jVar _TOTALVAL = null;
	public jVar _DENOM_VAL = null;
	public jVar _CURR_VAL = null;
	public jVar _SUM_DR = null;
	public jVar _NO_OF_DENOM = null;

	//**	Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only dispatchable label; GOSUB(main) runs main().
	 */
	protected static final int main = 0;

	/**
	 * Start of main
	 */
	protected int main() {
		_l(16);
		// The position must be known before either branch writes the total into that multivalue of
		// the local reference.
		getEB_LocalReferences().GetLocRef("TELLER", "GRAN.TOTAL", _Y_POS_GRAN_TOTAL);
 
		_l(18);
		set(_VPM_UNIT_VAL, getEB_SystemTables().getComi()); 
		_l(19);
		set(_POSN, getEB_SystemTables().getAv()); 
		_l(20);
		set(_DENOM_VAL, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrDenom), 1, _POSN, 0));
		_l(21);
		set(_DENOM_VAL, fGet(_DENOM_VAL, 4, 6));
		_l(22);
		// Non-numeric denomination: take the second comma field, in hundredths
		if (boolVal(NOT(Long.valueOf(NUM(_DENOM_VAL))))) {
			_l(23);
			set(_DENOM_VAL, FIELD(_DENOM_VAL, ",", 2)); 
			_l(24);
			set(_DENOM_VAL, op_mult(new PreciseDecimal(".01"), _DENOM_VAL)); 
		}
		// Loaded in both branches so that only the GRAN.TOTAL multivalue changes and the rest of
		// the local reference is written back untouched.
		_l(25);
		set(_TT_LOCAL_REF, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef));
		_l(27);
		// The first row has no earlier rows, so its total is just units times denomination. For
		// example, COMI 3 at denomination 50 gives 150.
		if (boolVal(op_equal(_POSN, 1L))) {
			_l(28);
			set(_TOTALVAL, op_mult(_VPM_UNIT_VAL, _DENOM_VAL)); 
			_l(29);
			set(_TT_LOCAL_REF, 1, _Y_POS_GRAN_TOTAL, 0, _TOTALVAL);
			_l(30);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeLocalRef, _TT_LOCAL_REF); 
		} else {
			_l(31);
			_l(32);
			set(_CURR_VAL, op_mult(_VPM_UNIT_VAL, _DENOM_VAL)); 
			_l(33);
			set(_POSN, op_sub(_POSN, 1L)); 
			_l(34);
			set(_SUM_DR, 0L); 
			_l(35);
			set(_DENOM_VAL, ""); 
			_l(36);
			set(_VPM_UNIT_VAL, 0L); 
			_l(37);
			set(_PREV_VAL, 0L); 
			_l(39);
			//**** FOR Line : 39
			{
				jVar i = jVarFactory.get(1);
				// Runs NO.OF.DENOM from 1 up to the lowered POSN in steps of 1.
				while (_TestFor_(i, _POSN, 1L)) {
					set(_NO_OF_DENOM, i);
				_isContinue_ = false;

				_l(40);
				set(_DENOM_VAL, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrDenom), 1, _NO_OF_DENOM, 0));
				_l(41);
				set(_DENOM_VAL, fGet(_DENOM_VAL, 4, 6));
				_l(42);
				// Non-numeric text such as "A,25" becomes 25 × .01 = 0.25 through its second comma
				// field.
				if (boolVal(NOT(Long.valueOf(NUM(_DENOM_VAL))))) {
					_l(43);
					set(_DENOM_VAL, FIELD(_DENOM_VAL, ",", 2)); 
					_l(44);
					set(_DENOM_VAL, op_mult(new PreciseDecimal(".01"), _DENOM_VAL)); 
				}
				_l(45);
				_l(46);
				set(_VPM_UNIT_VAL, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrUnit), 1, _NO_OF_DENOM, 0));
				_l(47);
				set(_PREV_VAL, op_mult(_VPM_UNIT_VAL, _DENOM_VAL)); 
				_l(48);
				set(_SUM_DR, op_add(_SUM_DR, _PREV_VAL)); 
				_l(49);
			set(i, _NO_OF_DENOM);
			set(i, _inc2(_NO_OF_DENOM, 1L));
				}
			}
			// The loop control flags are restored after the FOR so that later loop checks start
			// clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(50);
			set(_TOTALVAL, op_add(_CURR_VAL, _SUM_DR)); 
			_l(51);
			set(_TT_LOCAL_REF, 1, _Y_POS_GRAN_TOTAL, 0, _TOTALVAL);
			_l(52);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeLocalRef, _TT_LOCAL_REF); 
		}
		_l(53);
		_l(54);
				// Redraws the input screen so the new GRAN.TOTAL value is displayed.
				getEB_Display().RebuildScreen();
				
		_l(56,260);
		// Returning -1 means no further label follows, so invoke() passes it to check() rather
		// than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	//-----------------------------------------------------------------------
	@Override
	public jVar invoke (Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ABC.BR2.TELDENOM.TOT has 0 arguments ");
		}
		// When the runtime asks for a restart, the routine is restarted, its variables are
		// recreated and invoke() is retried until a run finishes without NeedRestartException.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException err) {
				invokeRestart("ABC_BR2_TELDENOM_TOT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//-----------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// An instance already cached in the session is returned as it stands, without init. A new
		// instance is initialised so that its variables exist before invoke().
		jRunTime r = session.getRuntimeCache("ABC_BR2_TELDENOM_TOT_cl");
		if (r == null) {
			r=new ABC_BR2_TELDENOM_TOT_cl();
			r.init(session);
		}
		return r;
	}

	//-----------------------------------------------------------------------
	public void stack(ABC_BR2_TELDENOM_TOT_cl r) {
		// Initialisation is switched to reset mode only when the session accepts the instance into
		// its runtime cache.
		if (session.setRuntimeCache("ABC_BR2_TELDENOM_TOT_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	//-----------------------------------------------------------------------
	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made by main() does not
		// outlast the call.
		int currentPrecision = this.session.getPrecision();
		invokeStart("ABC_BR2_TELDENOM_TOT_cl", false);
		JBCCatchableException ex = null;
		int returnCode = 0;
		try {
			returnCode = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE or throws its own error. Otherwise the error counts as
				// handled.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e_) {
				ex = e_;
			}
		}
		// A positive return code names a label to resume at, which is run through CB. Any other
		// code goes to check().
		if (returnCode > 0)
			this.CB(returnCode);
		else
			this.check(returnCode);
		// Cleanup and re-caching happen before the deferred exception is rethrown, so a failed run
		// still releases its variables and restores precision.
		this.release();
		invokeStop("ABC_BR2_TELDENOM_TOT_cl", false);
		this.session.setPrecision(currentPrecision);
		this.stack(this);
		if (ex != null) throw ex;
		// The routine has no RETURN value of its own, so the caller receives whatever
		// _Sys_RetRoutine holds.
		return _Sys_RetRoutine;
	}

	//-----------------------------------------------------------------------
	public String getBASICName(){
		return "ABC.BR2.TELDENOM.TOT";
	}

	//-----------------------------------------------------------------------
	public static String getBASICNameStatic(){
		return ("ABC.BR2.TELDENOM.TOT");
	}

	//-----------------------------------------------------------------------
	public int getNbLines(){
		return 37;
	}

	//-----------------------------------------------------------------------
	public static int getNbLinesStatic(){
		return 37;
	}

	//-----------------------------------------------------------------------
	public String[] getVarList() {
		// Built once per instance; each entry pairs a BASIC variable name with its type in the
		// "NAME(class)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CURR.VAL(jVar)";
			_varList_[1] = "DENOM.VAL(jVar)";
			_varList_[2] = "NO.OF.DENOM(jVar)";
			_varList_[3] = "POSN(jVar)";
			_varList_[4] = "PREV.VAL(jVar)";
			_varList_[5] = "SUM.DR(jVar)";
			_varList_[6] = "TOTALVAL(jVar)";
			_varList_[7] = "TT.LOCAL.REF(jVar)";
			_varList_[8] = "VPM.UNIT.VAL(jVar)";
			_varList_[9] = "Y.POS.GRAN.TOTAL(jVar)";
		}
		return _varList_;
	}

	//-----------------------------------------------------------------------
	public String getVarValue(String varName) {
		// 1) exctract variable name and variable class
		int ind = varName.lastIndexOf("(");
		String varClass = "jVar";
		// A name such as "SUM.DR(jVar)" splits into "SUM.DR" and class "jVar". With no
		// parenthesis, or one at index 0, the whole string is the name.
		if (ind > 0) {
			String sub = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
			varClass = sub;
		}

		// 2) replace letters keyed in user naming 
		String fieldName = jSystem.convertNameVar(varName);

		// 3) load variable
		String realValue = null;
		try {
			Class cl = this.getClass();
			Object o = null;
			Field field = null;
			String realClass = null;
			try {
				field = cl.getDeclaredField(fieldName);
				realClass = field.getType().getName();
			} catch (java.lang.NoSuchFieldException exx) {
				// A field not declared on this class is looked up on the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				realClass =  field.getType().getName();
			}

			// The branch follows the field's declared Java type, not the class given in the name
			// suffix.
			if (realClass.equals("long")) {
				realValue = String.valueOf(field.getLong(this));
			} else if (realClass.equals("String")) {
				realValue = (String)field.get(this);
			} else if (!realClass.equals("unknow")) {
				realValue = ((jVar)field.get(this)).toExternalString();			
			} else {
				try {
					realValue = ((jVar)field.get(this)).toExternalString();					
				} catch (Exception e2) {	
					try {
						realValue = (String)field.get(this);
					} catch (Exception e3) {
						try {
							realValue = String.valueOf(field.getLong(this));
						} catch (Exception e4) {
							realValue = "N/A";
						}
					}	
				}					
			}
			return realValue;
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	//-----------------------------------------------------------------------
	public String setVarValue(String varName, String varValue) {
		// 1) exctract variable name and variable class
		int ind = varName.lastIndexOf("(");
		String varClass = "jVar";
		if (ind > 0) {
			String sub = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
			varClass = sub;
		}

		// 2) replace letters keyed in user naming
		String fieldName = jSystem.convertNameVar(varName);

		// 3) load variable
		try {
			Class cl = this.getClass();
			Object o = null;
			Field field = null;
			try {
				field = cl.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException exx) {	
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);			}

			// Unlike getVarValue, the conversion follows the class given in the name suffix, so
			// "POSN(long)" would attempt setLong with a parsed number.
			if (varClass.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (varClass.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar)field.get(this)).set(varValue);				
			}
		} catch (Exception e) {
			// Failures of any kind, including a bad number for a long, are reported as "! Failure
			// !". On success the input value is echoed back.
			return "! Failure !";
		}
		return varValue;
	}

	//-----------------------------------------------------------------------
	@Override
	public void init(jSession session) {
		super.init(session);
		// Only the first initialisation allocates the variable objects. Later ones clear the
		// existing ones with reset().
		if (_NeedInitialise_) create();
		else reset();
	}

	//**	Components
	public final component_EB_Display_15_cl getEB_Display() {
		// Lookup order is this instance's field, then the session component cache, then a new
		// component. The field keeps whatever putComponentInCache returns, so every routine in the
		// session that uses this component goes through the same cache entry.
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));		}
		return EB_Display ;
	}

	//-----------------------------------------------------------------------
	public final component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		// Follows the same field, session cache, create order as getEB_Display, under the key
		// "EB.LocalReferences".
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));		}
		return EB_LocalReferences ;
	}

	//-----------------------------------------------------------------------
	public final component_AbcTeller_16_cl getAbcTeller() {
		if (AbcTeller != null) return AbcTeller;
		AbcTeller = (component_AbcTeller_16_cl)getSession().getComponentCache("AbcTeller");
		if (AbcTeller == null) {
			AbcTeller = (component_AbcTeller_16_cl)getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()));		}
		return AbcTeller ;
	}

	//-----------------------------------------------------------------------
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));		}
		return EB_DataAccess ;
	}

	//-----------------------------------------------------------------------
	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));		}
		return EB_Updates ;
	}

	//-----------------------------------------------------------------------
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Used by main() for COMI, AV and the R.NEW record fields, so it is created on the first
		// such access.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		}
		return EB_SystemTables ;
	}

	//-----------------------------------------------------------------------
	public final component_TT_Contract_16_cl getTT_Contract() {
		// Supplies the teller field positions that main() uses to index R.NEW.
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));		}
		return TT_Contract ;
	}

	/**
	 * Lists the components used by this routine
	 */
	//-----------------------------------------------------------------------
	public String[] getComponentList() {
		// Built once per instance with the component names in the same order as the getters.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.LocalReferences";
			_componentList_[2] = "AbcTeller";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "TT.Contract";
		}
		return _componentList_;
	}

	//-----------------------------------------------------------------------
	//**	create & reset variables
	public void create() {
		// Each variable gets a new jVar from the factory. main() depends on these being non-null,
		// so create() must run before the first invoke().
		_POSN = jVarFactory.get();
		_TT_LOCAL_REF = jVarFactory.get();
		_PREV_VAL = jVarFactory.get();
		_Y_POS_GRAN_TOTAL = jVarFactory.get();
		_VPM_UNIT_VAL = jVarFactory.get();
		_TOTALVAL = jVarFactory.get();
		_DENOM_VAL = jVarFactory.get();
		_CURR_VAL = jVarFactory.get();
		_SUM_DR = jVarFactory.get();
		_NO_OF_DENOM = jVarFactory.get();
	}

	//-----------------------------------------------------------------------
	public void reset() {
		// Reuses the existing jVar objects, so it must only follow a create() on this instance.
		_POSN.reset();
		_TT_LOCAL_REF.reset();
		_PREV_VAL.reset();
		_Y_POS_GRAN_TOTAL.reset();
		_VPM_UNIT_VAL.reset();
		_TOTALVAL.reset();
		_DENOM_VAL.reset();
		_CURR_VAL.reset();
		_SUM_DR.reset();
		_NO_OF_DENOM.reset();
	}

	//-----------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_POSN.CLEAR();
		_TT_LOCAL_REF.CLEAR();
		_PREV_VAL.CLEAR();
		_Y_POS_GRAN_TOTAL.CLEAR();
		_VPM_UNIT_VAL.CLEAR();
		_TOTALVAL.CLEAR();
		_DENOM_VAL.CLEAR();
		_CURR_VAL.CLEAR();
		_SUM_DR.CLEAR();
		_NO_OF_DENOM.CLEAR();
	}

	//-----------------------------------------------------------------------
	public void release() {
		// Called by invoke() after every run, whether or not main() threw.
		_POSN.release();
		_TT_LOCAL_REF.release();
		_PREV_VAL.release();
		_Y_POS_GRAN_TOTAL.release();
		_VPM_UNIT_VAL.release();
		_TOTALVAL.release();
		_DENOM_VAL.release();
		_CURR_VAL.release();
		_SUM_DR.release();
		_NO_OF_DENOM.release();
	}

	/**
	 * GOSUB (). Maintien d'une variable d'etat au niveau de la session
	 */
	//-----------------------------------------------------------------------
	protected void GOSUB(int label) { this.GOSUB(label, true); }

	//-----------------------------------------------------------------------
	protected void GOSUB(int label, boolean pb_is_cb) {
		int label_ = -1;
		// Only a plain GOSUB is checked against the call stack. If the check throws, the session
		// subroutine state and the label both become LABEL_EXIT, so no label body runs.
		if (pb_is_cb) { //Only for GOSUB, not for CALLBACK or RETURN
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}
		// Labels other than main leave label_ at -1, or at LABEL_EXIT after a failed check, and
		// that value goes straight to check().
		switch (label) {
			case main :
				label_ = main();
				break;
		}
		this.check(label_);
	}

	//-----------------------------------------------------------------------
	protected void CB(int label) {
		// Passing false skips the call-stack check used for plain GOSUB.
		this.GOSUB(label, false);
	}

	//-----------------------------------------------------------------------
	private String getLabelName(int label) {
		// Returns the empty string for every label, so call-stack entries read "-gs:".
		switch (label) {
			default:
				break;
		}
			return "";
	}

	//-----------------------------------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			// The empty list is shared through the static field with getParamListStatic.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//-----------------------------------------------------------------------
	public jVar[] getParams() {
		// A new empty array is returned on each call, since the routine takes no parameters.
		jVar[] vars = new jVar[0];
		return vars;
	}

	//-----------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//-----------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}

	//-----------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.BR2.TELDENOM.TOT.b";
	}

	//-----------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.BR2.TELDENOM.TOT.b";
	}

	//-----------------------------------------------------------------------
	public String getCompileInfo() {
		return "1754605427406\t07 Aug 2025 22:23:47\tbuild-host.example\t3";
	}

	//-----------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1754605427406\t07 Aug 2025 22:23:47\tbuild-host.example\t3";
	}

	//-----------------------------------------------------------------------
	public String getPackageBasic() {
		return "AbcTeller";
	}

	//-----------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "AbcTeller";
	}

	//-----------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//-----------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//-----------------------------------------------------------------------
	public String getVersion() {
		return "R24_SP1.0";
	}

	//-----------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	//-----------------------------------------------------------------------
	public String getReplacementInfo () {
			// Always returns the text "false", not a boolean.
			return ("false");
	}
}
