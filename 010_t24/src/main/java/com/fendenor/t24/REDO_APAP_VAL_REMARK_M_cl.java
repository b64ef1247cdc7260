/*
 * Checks a remark rule on a COLLATERAL record being entered: it asks MULTI.GET.LOC.REF for the
 * positions of the local fields L.CO.REASN.MVMT and L.CO.REMARK, and if the record's reason value
 * at that position equals "OTHER" while COMI is empty, it sets ETEXT to CO-MANDATORY.REMARK and
 * calls STORE.END.ERROR. Control runs invoke(Object...) to invoke(), then main, the INSERT
 * routines, lbl_PROCESS_PARA and lbl_FIND_MULTI_LOCAL_REF. Each label returns LABEL_NULL to let
 * its caller go on, or LABEL_EXIT once a called subroutine has left the session in the exit state.
 * R.NEW, COMI and ETEXT are session commons, while the local jVars belong to one instance that the
 * session runtime cache hands out again.
 */
package com.fendenor.t24;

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
  * REDO.APAP.VAL.REMARK.M is the compiled version of REDO.APAP.VAL.REMARK.M.b
  */
@SuppressWarnings("all")

public class REDO_APAP_VAL_REMARK_M_cl extends jRunTime {
	// ================================================================================
	// Class variables
	// ================================================================================
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// ================================================================================
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables with create; stack sets it to false
	 * once the session has cached this instance, and later init calls then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array built by getParamList or
	 * getParamListStatic.
	 */
	private static String []	_paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _Y_LOC_REASN_MVMT_POS;

	public jVar _FLD_ARRAY;

	public jVar _ETEXT;

	/**
	 * Record buffer taken from the session common THE.GLOBUS.COMMON, slot 6; the remark check
	 * reads element 32 of it.
	 */
	public jVar _R_NEW;

	public jVar _RUNNING_IN_JBASE;

	public jVar _FLD_POS;

	public jVar _PASSED_NO;

	public jVar _Y_LOC_REM_POS;

	public jVar _COMI;

	public jVar _APPL_ARRAY;

	
	/**
	 * Label results: LABEL_NULL means return normally and continue, and LABEL_EXIT means stop, as
	 * seen after each subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
		
	protected static final int LABEL_STOP = -2;
		
	protected static final int LABEL_NULL = -1;
	

	/**
	 * Label numbers; getLabelName maps 2 and 3 to their names, and GOSUB can only dispatch main
	 * (0).
	 */
	protected static final int main= 0;

	// ** PROCESS_PARA **
	protected static final int lbl_PROCESS_PARA= 2;

	// ** FIND_MULTI_LOCAL_REF **
	protected static final int lbl_FIND_MULTI_LOCAL_REF= 3;

	
	// ================================================================================
	// Thread management
	// ================================================================================
	public void keepMoving() {
	

	_inMove_ = true;

	

		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
	

	// wait 200 millis	

		try {
			Thread.sleep(200);
		} catch (InterruptedException ioe) {
			// The interrupt is ignored, so only stopMoving ends keepMoving.
			;
		}
	}

	public void stopMoving() {
	
		_inMove_ = false;
	}

	
	protected int main() {
		
		_l(38,true);
		// The commons must be bound before lbl_PROCESS_PARA reads R.NEW and COMI; otherwise those
		// fields are still null.
		INSERT__I__COMMON();
		
		_l(39,true);
		INSERT__I__EQUATE();
		
		_l(40,true);
		INSERT__I__F_COLLATERAL();
		
		_l(45,181);
		// Any result other than LABEL_NULL (in practice LABEL_EXIT from a called subroutine) is
		// passed straight up to invoke.
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		
			_l(47,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	protected int lbl_PROCESS_PARA() {
		
		_l(52,181);
		// Positions must be looked up first, because the test below indexes R.NEW with
		// _Y_LOC_REASN_MVMT_POS.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		
		_l(54);
		// Reads the value at the reason position inside field 1 of element 32 of R.NEW; the error
		// is raised only when that value is "OTHER" and COMI is empty, so any other reason, or any
		// non-empty COMI, passes.
		if (boolVal(op_and(op_equal(get(aGet(_R_NEW,32),1,_Y_LOC_REASN_MVMT_POS,0),"OTHER"),op_equal(_COMI,"")))) {
			_l(55);
			set(_ETEXT,"CO-MANDATORY.REMARK");
			_l(56);
			// In unit-test sessions the session's stub is called in place of the real
			// STORE.END.ERROR.
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			
			// If STORE.END.ERROR left the session in the exit state, the rest of this label is
			// skipped.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
		}
		
		_l(57);
		_l(59,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		
		_l(64);
		set(_APPL_ARRAY,"COLLATERAL");
		_l(65);
		set(_FLD_ARRAY,op_cat("L.CO.REASN.MVMT",Character.valueOf(jAtVariable.VM)).concat("L.CO.REMARK"));
		_l(66);
		set(_FLD_POS,"");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(68);
		set(_Y_LOC_REASN_MVMT_POS,get(_FLD_POS,1L,1,0));
		_l(69);
		set(_Y_LOC_REM_POS,get(_FLD_POS,1L,2,0));
		_l(71,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Takes no arguments. On NeedRestartException it signals the restart, clears the restart flag,
	 * reallocates the local variables with create and runs the program again, looping until a run
	 * finishes without a restart.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.REMARK.M has 0 arguments ");
		}
		while (true) {
		try {
			return invoke( );
		} catch (NeedRestartException ne) {
			invokeRestart("REDO_APAP_VAL_REMARK_M_cl", false);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a cached instance is handed back as it stands.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _tmp = null;
		REDO_APAP_VAL_REMARK_M_cl _thisProgram =(REDO_APAP_VAL_REMARK_M_cl) session.getRuntimeCache("REDO_APAP_VAL_REMARK_M_cl");
		
		if (_thisProgram == null) {
			_thisProgram = new REDO_APAP_VAL_REMARK_M_cl();
	     	_thisProgram.init(session);
		}
		return _thisProgram;
	}
	
	public void stack(REDO_APAP_VAL_REMARK_M_cl _p_) {
		// When the session accepts the instance into its cache, later init calls reuse its
		// variables through reset rather than create.
		if (session.setRuntimeCache("REDO_APAP_VAL_REMARK_M_cl",_p_)) {
	     	_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one pass of the program and restores the session precision afterwards, since
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke( ) {
		int _precision_ = session.getPrecision();
		JBCCatchableException _t_ = null;
		int _startAt_ = 0;
		invokeStart("REDO_APAP_VAL_REMARK_M_cl", false);
		try {
			_startAt_ = main();
		} catch (JBCCatchableException _jbc_) {
			try {
		       // The error handler decides the outcome: if it returns Integer.MIN_VALUE the
		       // original exception is kept and rethrown after cleanup, and if the handler itself
		       // throws, that exception is rethrown instead.
		       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
		          _t_=_jbc_;
		       }
		    } catch (JBCCatchableException _jbc_2_) {
		      _t_=_jbc_2_;
		    }
		}
		// A positive label continues through CB, and zero or a negative code goes to check.
		if (_startAt_>0) {
			CB(_startAt_);
		} else {
			check(_startAt_);
		}
		release();
		invokeStop("REDO_APAP_VAL_REMARK_M_cl", false);
		session.setPrecision(_precision_);
		// Clean-up happens before the rethrow, so variables are released and the instance is
		// cached even when an error escapes.
		stack(this);
		if (_t_!=null) {
			throw _t_;
		}
		return _Sys_RetRoutine;
	}

	public  String getBASICName() {
		return "REDO.APAP.VAL.REMARK.M";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.VAL.REMARK.M";
	}

	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "FLD.ARRAY(jVar)";
			_varList_[4] = "FLD.POS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.LOC.REASN.MVMT.POS(jVar)";
			_varList_[10] = "Y.LOC.REM.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by debugger-style name such as "COMI(Common:THE.GLOBUS.COMMON:25)": the
	 * part before the last "(" is converted by jSystem.convertNameVar into a field name, which is
	 * looked up on this class and then on its superclass. A jVar field is returned through
	 * toExternalString, and any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String _varName_) {
		String _field_name_ = "";
		String _varType_ = "jVar";
		int _indice_ = _varName_.lastIndexOf("(");
		if (_indice_ > 0) {
		 	_field_name_ = _varName_.substring(_indice_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_indice_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
	 	try {
			Class _c_     = getClass();
			Field _field_ = null;
			String _val_  = null;
			try {
				_field_ = _c_.getDeclaredField(_varName_);
				_val_ = _field_.getType().getName();
			} catch (NoSuchFieldException _nsf_) {
				_field_ = getClass().getSuperclass().getDeclaredField(_varName_);
				_val_ = _field_.getType().getName();
			}
			if (_val_.equals("long")) {
				return String.valueOf(((Long)_field_.get(this)).longValue());
			} else if (_val_.equals("String")) {
				return (String)_field_.get(this);
			} else if (_val_.equals("unknow")) {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						return (String)_field_.get(this);
					} catch (Exception _s_) {
						try {
							return String.valueOf(((Long)_field_.get(this)).longValue());
						} catch (Exception _l_) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)_field_.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The text in parentheses picks how to write: "long" parses val into a long field, "String"
	 * stores it as is, and anything else, for example "FLD.POS(jVar)", calls set on the jVar. It
	 * returns val on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String _varName_,String val) {
		String _varType_ = "jVar";
		int _indice_ = _varName_.lastIndexOf("(");
		if (_indice_ > 0) {
		 	_varType_ = _varName_.substring(_indice_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_indice_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
	 	try {
			Class _c_     = getClass();
			Field _field_ = null;
			try {
				_field_ = _c_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _nsf_) {
				_field_ = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")) {
				_field_.setLong(this,Long.parseLong(val));
			} else if (_varType_.equals("String")) {
				_field_.set(this,val);
			} else {
				((jVar)_field_.get(this)).set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	public int INSERT__I__COMMON() {
		// R.NEW is dimensioned to 500 elements only when the common reports that it still needs
		// initialising, so other programs sharing that common don't have it re-dimensioned.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		
		
		_l(256,"I_COMMON",false);
		
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
		return 0;
	}
	
	/**
	 * Has no statements and returns 0; main ignores the result.
	 */
	public int INSERT__I__F_COLLATERAL() {
		
		
		
		
		
		return 0;
	}
	
	/**
	 * Has no statements and returns 0; main ignores the result.
	 */
	public int INSERT__I__EQUATE() {
		
		
		
		
		
		return 0;
	}
	
	
	/**
	 * Runs super.init first so the session is set before create or reset works on the variables.
	 */
	public void init(jSession _p_) {
		super.init(_p_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Returns the component from this field, else from the session component cache, else creates
	 * one and stores it there, so every program in a session shares one component object.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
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
	 * Allocates only the seven local variables; the common variables are bound separately in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOC_REASN_MVMT_POS = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOC_REM_POS = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}

	// ================================================================================
	// Package management: initialisation
	// ================================================================================
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_LOC_REASN_MVMT_POS.reset();
		_FLD_ARRAY.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_Y_LOC_REM_POS.reset();
		_APPL_ARRAY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOC_REASN_MVMT_POS.CLEAR();
		_FLD_ARRAY.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOC_REM_POS.CLEAR();
		_APPL_ARRAY.CLEAR();
	}
	// ================================================================================
	// Package management: release
	// ================================================================================
	public void release() {
		_PASSED_CHAR.release();
		_Y_LOC_REASN_MVMT_POS.release();
		_FLD_ARRAY.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_Y_LOC_REM_POS.release();
		_APPL_ARRAY.release();
	}
	// ================================================================================
	// Subroutine management
	// ================================================================================
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With a new stack, a failed call-stack check sets the session to LABEL_EXIT and skips the
	 * body. The switch dispatches only main, so any other label leaves the result at LABEL_NULL
	 * before check.
	 */
	protected void GOSUB(int label,boolean withNewStack) {
		int _sys_return_to_ = LABEL_NULL;
		
		if (withNewStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_sys_return_to_ = LABEL_EXIT;
			}
		}

		
		switch (label) {
			case main: _sys_return_to_ = main();
				break;
		}
		
		check(_sys_return_to_);
	}
	
	/**
	 * Continues at a label without a new call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}


	private String getLabelName(int l) {
		if (l == 2) return "PROCESS_PARA";
		if (l == 3) return "FIND_MULTI_LOCAL_REF";
		return "";
	}

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _jparams_ = new jVar[0];
		return _jparams_;
	}
	public  static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with field marks; a field named with the
	 * prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _datas_struct_names_ = new StringBuilder();
		Field[] _list_fields_ = getClass().getFields();
		boolean _first_ = true;
		for (Field _field_:_list_fields_) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _datas_struct_names_.append(sFM);
				_first_ = false;
				_datas_struct_names_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_datas_struct_names_.toString());
	}
	
	/**
	 * Does the reverse lookup, turning dots into underscores, and joins the static String array's
	 * entries with field marks; any exception, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String _key_ = _name_.toString();
		StringBuilder _datas_struct_fields_ = new StringBuilder();
		Field _field_;
		try {
			_field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _key_.replace('.', '_'));
			if (_field_ != null){
				String _fnames_[] = (String[])_field_.get(null);
				boolean _first_ = true;
				for (String _f_:_fnames_) {
					if (! _first_) _datas_struct_fields_.append(sFM);
					_first_ = false;
					_datas_struct_fields_.append(_f_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_datas_struct_fields_.toString());
	}

	
	/**
	 * Lists the two subroutines this program calls.
	 */
	public static String[] getDependenciesStatic() {
		String[]_d_ = new String[2];
		_d_[0] = "STORE.END.ERROR";
		_d_[1] = "MULTI.GET.LOC.REF";
		return _d_;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.REMARK.M.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.REMARK.M.b";
	}

	public String getCompileInfo() {
		return "1693976501409\t06 Sep 2023 10:31:41\tJDeveloper\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693976501409\t06 Sep 2023 10:31:41\tJDeveloper\t3";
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
	
}
