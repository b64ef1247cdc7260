/*
 * Reads one limit-liability record for a customer id, taking three arguments: the id, the record
 * variable and the error variable. invoke(Object...) checks the argument count and calls the
 * three-argument invoke, which binds the arguments to _CUSTOMER_ID, _R_LIMIT_LIABILITY and
 * _LIAB_READ_ERR and then runs main. main runs lbl_ValidateInput first, and runs lbl_ReadRecord
 * only if the error text is still empty; the record comes from the LI.Config component kept in the
 * session's component cache. Each label method returns LABEL_NULL to mean "carry on", and main
 * passes any other value straight back to invoke. When the run ends, invoke restores the session
 * precision and stores this instance in the session runtime cache, where INSTANCE looks for it.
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

/************************************************************************************************************************************************
 * NAME : LI.LIMIT.LIABILITY.READ
 * 
 * This subroutine is used to read and return the Limitliability record for a given id
 ***********************************************************************************************************************************************/
public class LI_LIMIT_LIABILITY_READ_cl extends jRunTime { 
	/************************************************************/
	/* Components List & Declarations                           */
	/************************************************************/
	public component_LI_Config_14_cl LI_Config = null;
	
	/************************************************************/
	/* Loop Default variables                                    */
	/************************************************************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create or reset runs; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single name array is shared by every instance; getParamList and
	 * getParamListStatic both fill it lazily.
	 */
	private static String[] _paramList_ = null;
	/************************************************************/
	/* Define labels                                            */
	/************************************************************/
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP 	= -2;
	/**
	 * LABEL_NULL is what every label method returns on normal completion; main and invoke treat
	 * any other value as a jump to pass upward, and the negative values are control codes, while 0
	 * to 2 are the label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_NULL 	= -1;
	protected static final int main 			= 0;
	protected static final int lbl_ReadRecord 			= 1;
	protected static final int lbl_ValidateInput 			= 2;
	/************************************************************/
	/* Public Variables                                         */
	/************************************************************/
    public jVar _LIAB_READ_ERR ;
    /**
     * Parameter variables, rebound on every three-argument invoke; getVarValue and setVarValue
     * also reach them by reflection through their names.
     */
    public jVar _R_LIMIT_LIABILITY ;
    public jVar _CUSTOMER_ID ;
    
	  /************************************************************/
	  /* Define keepMoving  ftn                                   */
	  /************************************************************/

	public void keepMoving() {
		// The flag is set before the loop, so the loop ends only when stopMoving runs, for example
		// from another thread; each pass waits 200 ms in move.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/************************************************************/
	/* Define move  ftn                                         */
	/************************************************************/
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/************************************************************/
	/* Define stopMoving  ftn                                   */
	/************************************************************/
	public void stopMoving() {
		_inMove_ = false;
	}

	/************************************************************/
	/* Implement main                                           */
	/************************************************************/
	protected int main() {
		_l(29, 180);
		// Validation must run first because it blanks both the record and the error; without it,
		// an error left from an earlier call would block the read.
		_Sys_PostGlobus = lbl_ValidateInput();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30);
		// The read runs only when validation left the error empty: an empty id gives "Id not
		// supplied", the read is skipped and the record stays "".
		if (boolVal(op_equal(_LIAB_READ_ERR, ""))) {
			_l(31, 180);
			_Sys_PostGlobus = lbl_ReadRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(32);
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets both outputs, then flags an empty id. Any non-empty id passes, with no other check on
	 * its form.
	 */
	protected int lbl_ValidateInput() {
		/**Subroutine to validate the id**/
		_l(42);
		set(_R_LIMIT_LIABILITY, "");
		_l(43);
		set(_LIAB_READ_ERR, "");
		_l(44);
		if (boolVal(op_equal(_CUSTOMER_ID, ""))) {
			_l(45);
			set(_LIAB_READ_ERR, "Id not supplied");
		}
		_l(46);
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Replaces the record with the result of LimitLiability_Read, which is given the id and the
	 * error variable; the component comes from getLI_Config, so it is created at most once per
	 * instance and shared through the session cache.
	 */
	protected int lbl_ReadRecord() {
		/**Subroutine to read the record**/
		_l(58);
		set(_R_LIMIT_LIABILITY, getLI_Config().LimitLiability_Read(_CUSTOMER_ID, _LIAB_READ_ERR));
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/************************************************************/
	/* Define invoke ftn                                        */
	/************************************************************/
	public jVar invoke(Object ... _x) {
		// Only exactly three arguments are accepted; any other count throws before any state
		// changes.
		if ( _x.length != 3)
			throw new RuntimeException("Wrong number of arguments : LI.LIMIT.LIABILITY.READ has 3 arguments ");
	// Retries forever on NeedRestartException: it reports the restart with the current parameters,
	// clears the restart flag, calls create and invokes again with the same original arguments.
	// Any other exception, or a normal return, ends the loop.
	for (;;) {
	     try {
	          return invoke(_x[0],_x[1],_x[2]);
	     } catch ( NeedRestartException e) {
	          invokeRestart("LI_LIMIT_LIABILITY_READ_cl" ,false , new  jVar[]{_CUSTOMER_ID , _R_LIMIT_LIABILITY , _LIAB_READ_ERR});
	          super.setNeedRestart(false);
	          create();
			}
		}
	}

	/************************************************************/
	/* Define cache get & set                                   */
	/************************************************************/
	public static jRunTime INSTANCE(jSession session) {
		// Returns the cached instance for this class if the session has one; otherwise it builds
		// and inits a new one, which is not cached here but only when stack runs at the end of
		// invoke.
		jRunTime found = null;
		found = session.getRuntimeCache("LI_LIMIT_LIABILITY_READ_cl");
		if(found == null) {
			found = (jRunTime)new LI_LIMIT_LIABILITY_READ_cl();
			found.init(session);
		}
		return found;
	}

	public void stack(LI_LIMIT_LIABILITY_READ_cl _x) {
		// Only when the cache reports success is _NeedInitialise_ cleared, so a later init on this
		// instance calls reset instead of create.
		boolean _found = session.setRuntimeCache("LI_LIMIT_LIABILITY_READ_cl", _x);
		if (_found)
			_NeedInitialise_ = false;
	}

	/************************************************************/
	/* Implement invoke ftn                                     */
	/************************************************************/
	public jVar invoke(Object _3CUSTOMER_ID, Object _3R_LIMIT_LIABILITY, Object _3LIAB_READ_ERR) {
		/************************************************************/
		/* Initialisation phase                                     */
		/************************************************************/
		_CUSTOMER_ID  = toVarNoCache(_3CUSTOMER_ID);
		_R_LIMIT_LIABILITY  = toVarNoCache(_3R_LIMIT_LIABILITY);
		_LIAB_READ_ERR  = toVarNoCache(_3LIAB_READ_ERR);
		JBCCatchableException _catch = null;
		// The session precision is saved here and put back after the run, so changes made while
		// the routine runs do not carry over to the caller.
		int _oPrecision = session.getPrecision(); 
		int _GOSUB = 0;
		invokeStart("LI_LIMIT_LIABILITY_READ_cl",false,new jVar[] {_CUSTOMER_ID,_R_LIMIT_LIABILITY,_LIAB_READ_ERR});

		try {
			_GOSUB = main();
		} catch (JBCCatchableException _e){
			try {
				// A catchable exception goes to lbl_CATCH__ERROR, and it is kept for rethrowing
				// only if the handler returns Integer.MIN_VALUE. If the handler itself throws,
				// that exception replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = _e;
			} catch (JBCCatchableException _e1) {
				_catch =_e1;
			}
		}

		// A positive result is a label number, run through CB without a call-stack check; zero or
		// a negative result goes to check instead.
		if (_GOSUB > 0)
			CB(_GOSUB);
		else
			check(_GOSUB);
		release();
		invokeStop("LI_LIMIT_LIABILITY_READ_cl",false,new jVar[] {_CUSTOMER_ID,_R_LIMIT_LIABILITY,_LIAB_READ_ERR});
		session.setPrecision(_oPrecision);
		// Caching happens after cleanup and before any rethrow, so the instance is stored even
		// when the run ended with an exception.
		stack(this);

		if(_catch != null)
			throw _catch;
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LI.LIMIT.LIABILITY.READ";
	}
	public static String getBASICNameStatic() {
		return "LI.LIMIT.LIABILITY.READ";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	/**
	 * Built once per instance; each name carries a "(jVar)" suffix in the form getVarValue strips,
	 * and the order differs from getParamList.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "CUSTOMER.ID(jVar)";
			_varList_[1] = "LIAB.READ.ERR(jVar)";
			_varList_[2] = "R.LIMIT.LIABILITY(jVar)";
		}
		return _varList_;
	}

	/************************************************************/
	/* Implement getVarValue ftn                                */
	/************************************************************/
	public String getVarValue(String _3Sys_Name_VarValue) {
		int _Sys_Ind_VarValue = 0;
		String _Sys_Type_VarValue = new String("jVar");
		Field _Sys_Search_VarValue = null;
		// Strips a trailing "(type)" suffix, e.g. "CUSTOMER.ID(jVar)" becomes "CUSTOMER.ID" before
		// convertNameVar maps it to a field name. The test is > 0, so a name that starts with "("
		// is left whole.
		_Sys_Ind_VarValue = _3Sys_Name_VarValue.lastIndexOf("(");
		if (_Sys_Ind_VarValue > 0) {
			String _Sys_Dim_Var_VarValue = _3Sys_Name_VarValue.substring(_Sys_Ind_VarValue + 1, _3Sys_Name_VarValue.length() - 1);
			_3Sys_Name_VarValue = _3Sys_Name_VarValue.substring(0, _Sys_Ind_VarValue);
		}
		 String _Sys_FieldName_VarValue = jSystem.convertNameVar(_3Sys_Name_VarValue);

		try {
			Class _Sys_MyClass_VarValue = getClass(); /*Get the class ref*/
			try {
				_Sys_Search_VarValue = _Sys_MyClass_VarValue.getDeclaredField(_Sys_FieldName_VarValue);
				_Sys_Type_VarValue = _Sys_Search_VarValue.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a field declared further
				// up the hierarchy is not found.
				_Sys_Search_VarValue = getClass().getSuperclass().getDeclaredField(_Sys_FieldName_VarValue);
				_Sys_Type_VarValue = _Sys_Search_VarValue.getType().getName();
			}
			if (_Sys_Type_VarValue.equals("long")) {
				return String.valueOf(((Long) _Sys_Search_VarValue.get(this)).longValue());
			} else if (_Sys_Type_VarValue.equals("String")) {
				return (String) _Sys_Search_VarValue.get(this);
			} else if (_Sys_Type_VarValue.equals("unknow")) {
				try {
					return ((jVar) _Sys_Search_VarValue.get(this)).toExternalString(); 
				} catch(Exception _e1) {
					try {
						return (String)_Sys_Search_VarValue.get(this); 
					} catch(Exception _e2) {
						try {
							return String.valueOf(((Long) _Sys_Search_VarValue.get(this)).longValue()); 
						} catch(Exception _e3) {
						}
					}
				}
			} else
				return ((jVar) _Sys_Search_VarValue.get(this)).toExternalString(); 
		} catch (Exception _e) {
		}
		// Any failure, such as an unknown name or a null field value, ends here with the text
		// "N/A".
		return new String("N/A");
	}

	/************************************************************/
	/* Implement setVarValue ftn                                */
	/************************************************************/
	public String setVarValue(String _3Sys_Name_VarValue,String _Sys_Value_VarValue ) {
		int _Sys_Ind_VarValue = 0;
		String _Sys_Type_VarValue = new String("jVar");
		Field _Sys_Search_VarValue = null;
		_Sys_Ind_VarValue = _3Sys_Name_VarValue.lastIndexOf("(");
		if (_Sys_Ind_VarValue > 0) {
			// Unlike getVarValue, the suffix text here picks the handling: "long" parses and sets
			// a primitive, "String" sets the field directly, and anything else, e.g.
			// "LIAB.READ.ERR(jVar)", calls set on the existing jVar.
			_Sys_Type_VarValue = _3Sys_Name_VarValue.substring(_Sys_Ind_VarValue + 1, _3Sys_Name_VarValue.length() - 1);
			_3Sys_Name_VarValue = _3Sys_Name_VarValue.substring(0, _Sys_Ind_VarValue);
		}
		String _Sys_FieldName_VarValue = jSystem.convertNameVar(_3Sys_Name_VarValue);

		try {
			Class _Sys_MyClass_VarValue = getClass(); /*Get the class ref*/
			try {
				_Sys_Search_VarValue = _Sys_MyClass_VarValue.getDeclaredField(_Sys_FieldName_VarValue);
			} catch (NoSuchFieldException e) {
				_Sys_Search_VarValue = getClass().getSuperclass().getDeclaredField(_Sys_FieldName_VarValue);
			}    
			if (_Sys_Type_VarValue.equals("long")) {
				_Sys_Search_VarValue.setLong(this, Long.parseLong(_Sys_Value_VarValue));
				return _Sys_Value_VarValue;
			} else if (_Sys_Type_VarValue.equals("String")) {
				_Sys_Search_VarValue.set(this, _Sys_Value_VarValue);
				return _Sys_Value_VarValue;
			}
			else {
				jVar _Sys_temp_Var_VarValue = (jVar)_Sys_Search_VarValue.get(this);
				_Sys_temp_Var_VarValue.set(_Sys_Value_VarValue);
				return _Sys_Value_VarValue;
			}

		} catch (Exception _e) {
		}
		// Reached on any exception, for example a value that does not parse for "long" or a name
		// that matches no field.
		return new String("! Failure !");
	}
	  /************************************************************/
	  /* Define init ftn                                          */
	  /************************************************************/
 public void init(jSession _psess) {
 	super.init(_psess);

		// Both create and reset are empty in this class, so the choice matters only through the
		// superclass init.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
		}

	/************************************************************/
	/* Define getter component ftn                              */
	/************************************************************/
	private component_LI_Config_14_cl getLI_Config() {
		// Lookup order is this field, then the session component cache under "LI.Config", and only
		// then a new component. The value put in the cache is read back from putComponentInCache,
		// so instances in one session end up sharing one component.
		if ( LI_Config != null)
			return LI_Config;

		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");

		if (LI_Config == null)  {
			LI_Config = ((component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())  ) );
		}
		return LI_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LI.Config";
		}
		return _componentList_;
	}

	/************************************************************/
	/* Define create ftn                                        */
	/************************************************************/
	public void create() {
	}

	/************************************************************/
	/* Define reset ftn                                         */
	/************************************************************/
	public void reset() {
	}

	/************************************************************/
	/* Define Clear ftn                                         */
	/************************************************************/
	public void CLEAR() {
		_file0001.CLEAR();

		_LIAB_READ_ERR.CLEAR();
		_R_LIMIT_LIABILITY.CLEAR();
		_CUSTOMER_ID.CLEAR();

	}

	/************************************************************/
	/* Define release ftn                                         */
	/************************************************************/
	public void release() {
	}

	/************************************************************/
	/* Define  GOSUB (specific)                                 */
	/************************************************************/
	protected void GOSUB(int _pLabel) {	GOSUB( _pLabel, true); }
	/**
	 * With _putStack set, the call stack is checked under "-gs:" plus the label name. If that
	 * fails, the session subroutine state and the result become LABEL_EXIT, and _pLabel is changed
	 * so the switch skips main.
	 */
	protected void GOSUB(int _pLabel, boolean _putStack) {
		int _result = LABEL_NULL;

		if (_putStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_pLabel));
			} catch (Exception _e){
				session.setStateSubroutine(LABEL_EXIT);
				_pLabel = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves _result as set above before it
		// reaches check.
		switch (_pLabel) {
			case main:
				_result = main();
				break;
		}
		check(_result);
	}


	/************************************************************/
	/* Define  GOSUB (specific)                                 */
	/************************************************************/
	protected void CB(int _pLabel) {
		// Same as GOSUB but skips the call-stack check; invoke uses it for positive results from
		// main.
		GOSUB ( _pLabel, false);
	}

	/************************************************************/
	/* Return label name                                        */
	/************************************************************/
	private String getLabelName(int _plab) {
		// Labels other than the two named ones, including main, give an empty name.
		String _slabel = "";
		if (_plab == lbl_ReadRecord)
			_slabel="ReadRecord";
		else if (_plab == lbl_ValidateInput)
			_slabel="ValidateInput";
		return _slabel;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CUSTOMER.ID";
			_paramList_[1] = "R.LIMIT.LIABILITY";
			_paramList_[2] = "LIAB.READ.ERR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList, so index 1 is always the
	 * record and index 2 the error.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CUSTOMER_ID , _R_LIMIT_LIABILITY , _LIAB_READ_ERR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CUSTOMER.ID";
			_paramList_[1] = "R.LIMIT.LIABILITY";
			_paramList_[2] = "LIAB.READ.ERR";
		}
		return _paramList_;
	}
	/************************************************************/
	/* Get the data structure names used by this capability.    */
	/************************************************************/	
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the prefix, strips the prefix, turns
		// '_' into '.' and joins the names with sFM. For example, a suffix "AB_CD" gives "AB.CD".
		// With no matching field, the result is an empty jVar.
		Field[] _fields = getClass().getFields();
		StringBuilder _result = new StringBuilder();
		final String _prefix = "_h__i__d__d__e__n__fields_";
		boolean _sep = true;

		for (Field _field : _fields) {
			if (_field.getName().startsWith(_prefix)) {
				if (! _sep)
					_result.append(sFM);
				_sep = false;

				_result.append(_field.getName().substring(_prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}	

	/************************************************************/
	/* Get the fields names of the specified data-structure.    */
	/************************************************************/	
	public jVar getDataStructureFields(Object _ds) {
		String _dsName = _ds.toString();
		StringBuilder _result = new StringBuilder();

		try  {
			// The reverse of getDataStructureNames: '.' becomes '_' before the lookup. An unknown
			// name makes getField throw, which is caught, so the result is an empty jVar.
			Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));

			if (_field != null) {
				// get(null) reads the field as static, and each String in it is joined with sFM.
				String[] _fields = (String[])(_field.get(null));
				boolean _sep = true;

				for (String _fieldName : _fields) {
					if (! _sep)
						_result.append(sFM);
					_sep = false;
					_result.append(_fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(_result.toString());
	}	

	/**
	 * No dependencies are listed; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dictionaries = {
		};
		return _dictionaries;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.LIABILITY.READ.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.LIABILITY.READ.b";
	}
	public String getCompileInfo() {
		return new String("1588019907796\t27 Apr 2020 20:38:27\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return new String("1588019907796\t27 Apr 2020 20:38:27\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return "LI.Config";
	}
	public static String getPackageBasicStatic() {
		return "LI.Config";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
