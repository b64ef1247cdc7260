/*
 * Replaces each value in field 81 of the record held in _R_SEC_TRADE that equals "SYSTEM" with the
 * current company id, checking as many values as field 18 holds. Callers get an instance through
 * INSTANCE, which reuses one cached per session, and run it through invoke. invoke binds the three
 * arguments, runs the common setup, executes main, then releases locals, restores the session
 * precision and puts the instance back in the session cache. Local variables are created on first
 * use and reset on reuse, as _NeedInitialise_ decides. Reflection helpers expose variables,
 * parameters and data-structure names for inspection.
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

public class CONV_PORT_CONST_IN_TRADE_G141_cl extends jRunTime {
	
/**
 * Filled lazily by getSC_SctConstraints and shared with other code through the session component
 * cache under "SC.SctConstraints".
 */
public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
  
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in main; main sets them back to their defaults after the
	 * loop, so a cached instance starts its next call clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array, built by whichever is called
	 * first.
	 */
	private static String[] _paramList_ = null;

	// Variable definition
	
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _R_SEC_TRADE;
	public jVar _F_SEC_TRADE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TRADE_ID;
	public jVar _PASSED_NO;
	public jVar _I;
	public jVar _NO_OF_CUST;
	/**
	 * Return codes for main and GOSUB, passed to check; zero and negative values are never sent to
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		} 
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the common setup first, because it binds _ID_COMPANY, which the loop writes into the
	 * record. It returns LABEL_NULL, so invoke calls check rather than CB.
	 */
	protected int main() {
		
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(19);
		set(_NO_OF_CUST, DCOUNT(get(_R_SEC_TRADE, 18L,0,0), Character.valueOf(jAtVariable.VM)));	
		_l(20);
		set(_I, 1L);
		_l(21);
		// Replace every "SYSTEM" value in field 81 with the current company id
		do {
			_isContinue_ = false;
			_l(22);
			// The bound is tested before each pass, so with a count of 0 the loop exits at once
			// and leaves the record unchanged.
			if (_isBreak_ || !boolVal(op_le(_I, _NO_OF_CUST)))
				break;
			_l(23);
			// Only exact matches with "SYSTEM" are replaced; every other value in field 81 is left
			// as it is.
			if (boolVal(op_equal(get(_R_SEC_TRADE, Integer.valueOf(81), _I,0), "SYSTEM"))) {
				_l(24);
				set(_R_SEC_TRADE, Integer.valueOf(81), _I, Integer.valueOf(0), _ID_COMPANY);
			}
			_l(25);
			_l(26);
			set(_I, op_add(_I, 1L));
			_l(27);
		} while (!_isBreak_ && _loop_);
		// Restores the flags the loop may have changed, because the instance is reused from the
		// session cache.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly three arguments are accepted, in the order TRADE.ID, R.SEC.TRADE,
		// F.SEC.TRADE.
		if(args.length!=3){
			throw new RuntimeException("Wrong number of arguments : CONV.PORT.CONST.IN.TRADE.G141 has 3 arguments "); 
		}
		// A NeedRestartException reports the restart, clears the restart flag, and recreates the
		// four locals with create. The loop then runs the call again with the same arguments until
		// it returns or throws something else.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_PORT_CONST_IN_TRADE_G141_cl", false, new jVar[]{_TRADE_ID,_R_SEC_TRADE,_F_SEC_TRADE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if one exists; otherwise it builds a new one and
	 * initialises it, which creates the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _obj = null;
		_obj = session.getRuntimeCache("CONV_PORT_CONST_IN_TRADE_G141_cl");
		if (_obj == null) {
			_obj = new CONV_PORT_CONST_IN_TRADE_G141_cl();
			_obj.init(session);
		}
		return _obj;
	}
	
	public void stack(CONV_PORT_CONST_IN_TRADE_G141_cl _obj) {
		if (session.setRuntimeCache("CONV_PORT_CONST_IN_TRADE_G141_cl", _obj))
			_NeedInitialise_ = false;
	}
	
	/**
	 * The call order matters: the session precision is saved before main, because the common setup
	 * changes it. The precision is restored, and the instance is cached, only after release and
	 * invokeStop.
	 */
	public jVar invoke(Object _TRADE_ID_P, Object _R_SEC_TRADE_P, Object _F_SEC_TRADE_P) {
		_TRADE_ID = toVarNoCache(_TRADE_ID_P);
		_R_SEC_TRADE = toVarNoCache(_R_SEC_TRADE_P);
		_F_SEC_TRADE = toVarNoCache(_F_SEC_TRADE_P);
		
		int temp_Precision = session.getPrecision();

		invokeStart("CONV_PORT_CONST_IN_TRADE_G141_cl", false, new jVar[]{_TRADE_ID,_R_SEC_TRADE,_F_SEC_TRADE});

		JBCCatchableException _exception_ = null;
		int _Sys_return_ = 0;
		try {
			_Sys_return_ = main();
		} catch (JBCCatchableException _cex_) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, its exception is
				// rethrown instead. Any other result swallows the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = _cex_;
				}
			} catch (JBCCatchableException _cex2_) {
				_exception_ = _cex2_;
			}
		}
		
		// A positive label is dispatched through CB without the call-stack check; zero or negative
		// codes go straight to check.
		if (_Sys_return_ > 0) {
			CB(_Sys_return_);
		} else {
			check(_Sys_return_);
		}

		release();
		
		invokeStop("CONV_PORT_CONST_IN_TRADE_G141_cl", false, new jVar[]{_TRADE_ID,_R_SEC_TRADE,_F_SEC_TRADE});
		session.setPrecision(temp_Precision);
		stack(this);
		
		// Any kept exception is rethrown only after cleanup and caching, so the instance is back
		// in the cache even when the call fails.
		if (_exception_ != null) throw _exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.PORT.CONST.IN.TRADE.G141";
	}
	
	public static String getBASICNameStatic() {
		return "CONV.PORT.CONST.IN.TRADE.G141";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Entries use the form NAME(kind); common variables also carry their common block name and
	 * index, matching the lookups in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "F.SEC.TRADE(jVar)";
			_varList_[1] = "I(jVar)";
			_varList_[2] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[3] = "NO.OF.CUST(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.SEC.TRADE(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TRADE.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		// A trailing "(type)" suffix is split off; for example, "I(jVar)" gives the name "I" and
		// the type "jVar". The suffix is replaced by the declared field's type name once the field
		// is found.
		int _ind_ = varname.lastIndexOf("(");
		String varType = "jVar";
		if (_ind_ > 0) {
			varType = varname.substring(_ind_ + 1, varname.length() -1);
			varname =  varname.substring(0, _ind_);
		}
		String _vName_ = jSystem.convertNameVar(varname);
		Field f;
		try {
			Class c = this.getClass();
			f = null;
			Object v;
			try {
				// The field is looked up on this class first, then on its direct superclass. Any
				// lookup or cast failure ends in "N/A".
				f = c.getDeclaredField(_vName_);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_vName_);
				varType = f.getType().getName();
			} 
			if (varType.equals("long")) {
				v = (Long) f.get(this);
				return String.valueOf(((Long) v).longValue());
			}
			if (varType.equals("String")) {
				v = (String) f.get(this);
				return (String) v;
			}
			if (!varType.equals("unknow")) {

				v = (jVar) f.get(this);
				return ((jVar) v).toExternalString();
			}
			try {
				v = (jVar) f.get(this);
				return ((jVar) v).toExternalString();
			} catch (Exception e0) {
				try {
					v = (String) f.get(this);
					return (String) v;
				} catch (Exception e1) {
					try {
						v = (Long) f.get(this);
						return String.valueOf(((Long) v).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix, and a name without a suffix
	 * is treated as jVar. jVar fields are changed in place through set rather than replaced. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		int _ind_ = varname.lastIndexOf("(");
		String varType = "jVar";
		if (_ind_ > 0) {
			varType = varname.substring(_ind_ + 1, varname.length() -1);
			varname =  varname.substring(0, _ind_);
		}
		String _vName_ = jSystem.convertNameVar(varname);
		Field f;
		try {
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(_vName_);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_vName_);
			} 
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar v = (jVar) f.get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the two common variables from the session once per instance, by block name, index and
	 * variable name. It then clears the two PASSED variables and chooses the precision from
	 * RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON() {
		
		
			if (_ID_COMPANY == null) {
				_ID_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			}
			
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision set here, 13 or 6, lasts only until invoke restores the value it saved.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	/**
	 * super.init must run first, so the session is in place before create or reset touches the
	 * locals.
	 */
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks this field first, then the session cache. If neither has it, a new component is put
	 * in the cache, and the value the cache returns is the one kept.
	 */
	private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
		if (SC_SctConstraints != null) {
			return SC_SctConstraints;
		}
		SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().getComponentCache("SC.SctConstraints");
		if (SC_SctConstraints == null) {
			SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession()));
		}
		return SC_SctConstraints;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctConstraints";
		}
		return _componentList_;
	}

	
	/**
	 * Only the four locals are allocated here; the parameters come from invoke, and the common
	 * variables come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_I = jVarFactory.get();
		_NO_OF_CUST = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_I.reset();
		_NO_OF_CUST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_F_SEC_TRADE.CLEAR();
		_TRADE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_I.CLEAR();
		_NO_OF_CUST.CLEAR();
	}

	/**
	 * Called by invoke after main, on the same four locals that create allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_I.release();
		_NO_OF_CUST.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	/**
	 * When minus is true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips main; check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean minus) {
		int i = LABEL_NULL;
		if (minus) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		// The only label dispatched is main (0); any other label leaves i at LABEL_NULL.
		switch (label) {
		case main:
			i = main();
			break;
		default:
			break;
		}
		check(i);
	}

	/**
	 * Used by invoke for positive return labels; it skips the call-stack check that GOSUB normally
	 * performs.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	private String getLabelName(int label) {
		String _name_ = "";
		return _name_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "TRADE.ID";
			_paramList_[1] = "R.SEC.TRADE";
			_paramList_[2] = "F.SEC.TRADE";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on every call, in the same order as the parameter names.
	 */
	public jVar[] getParams() {
		return new jVar[] { _TRADE_ID, _R_SEC_TRADE, _F_SEC_TRADE }; 
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "TRADE.ID";
			_paramList_[1] = "R.SEC.TRADE";
			_paramList_[2] = "F.SEC.TRADE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each suffix has '_'
	 * turned into '.', and the results are joined with field marks. Setting i to 0 after the first
	 * match puts the separator between entries only, not before the first.
	 */
	public jVar getDataStructureNames() {
		int i = 1;
		StringBuilder value = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i == 0)
					value.append(sFM);
				i = 0;
				value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: a name such as "A.B" becomes a field lookup with
	 * the suffix "A_B". Its String[] entries are joined with field marks, and an unknown name
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object struct) {

		String value = struct.toString();
		StringBuilder values = new StringBuilder();
		try {
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
			if (var != null) {

				// Reads the field with a null target, so it works only if the field is static;
				// otherwise the catch returns the empty result.
				String[] datas = (String[]) var.get(null);
				int i = 1;
				for (String d : datas) {
					if (i == 0)
						values.append(sFM);
					i = 0;
					values.append(d);
				}
			}
		} catch (Exception e) {
			// if the structure is not found do nothing, it is just not found
		}
		return jVarFactory.get(values.toString());
	}



/**
 * Builds a new four-element array on each call, so callers may change it freely.
 */
public static String[] getDependenciesStatic() {
		String[] _dep = new String[4];
		_dep[0] = "SEQSX";
		_dep[1] = "CHARX";
		_dep[2] = "CHARSX";
		_dep[3] = "SEQX";
		return _dep;
}

public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Public/CONV.PORT.CONST.IN.TRADE.G141.b";
}

public String getCompileInfo() {
	return getCompileInfoStatic();
}

/**
 * Returns a fixed tab-separated record of four parts; the instance method getCompileInfo delegates
 * to it.
 */
public static String getCompileInfoStatic() {
	return "1588022046619\t27 Apr 2020 21:14:06\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return getPackageBasicStatic();
}

public static String getPackageBasicStatic() {
	return "SC.SctConstraints";
}

public String getImportBasic() {
	return getImportBasicStatic();
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return getVersionStatic();
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}


}
