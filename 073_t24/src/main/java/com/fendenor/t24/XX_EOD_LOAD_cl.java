/*
 * Runs a fixed sequence that names the file F.EOD.FILE, opens it through the EB.DataAccess
 * component, reads the record keyed SYSTEM into a variable, and passes the name, handle and record
 * to the EB.Template component's setters. Callers get an object through INSTANCE, which reuses a
 * session-cached runtime or builds and initialises a new one. They then call invoke, which wraps
 * main with start/stop bookkeeping, error routing and a precision restore, then puts this object
 * back in the session cache. The four jVar fields are the only working state: create allocates
 * them, reset clears them for reuse and release frees them after each run.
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

public class XX_EOD_LOAD_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_DataAccess, so code inside this class should go through the getter
	 * rather than read the field directly.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session has accepted this object into its cache, so that a
	 * later init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _YERR;

	// Variables
	public jVar _FN_EOD_FILE_VAL;
	public jVar _F_EOD_FILE_VAL;
	public jVar _R_EOD_FILE_VAL;

	// ----------- manage moving methods ------------------------------

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving still
			// continues while the flag is set.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	// ----------- Routine labels ------------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by main to signal that nothing follows; check receives it in invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0 shares its name with the method main(); GOSUB maps this id to that method.
	 */
	protected static final int main = 0;
	



	// ------------------------------------------------------------------------------

	/*===============
	 * PROGRAM START
	 **************/
 
	protected int main() {
		// Line: 17
		_l(17);
		set(_FN_EOD_FILE_VAL, "F.EOD.FILE");
		// Line: 18
		_l(18);
		set(_F_EOD_FILE_VAL, "");
		// Line: 19
		_l(19);
		// The handle variable is cleared just before this call and is then passed, along with the
		// file name, to the template setters below.
		getEB_DataAccess().Opf(_FN_EOD_FILE_VAL, _F_EOD_FILE_VAL);
		// Line: 20
		_l(20);
		getEB_Template().setFnEodFile(_FN_EOD_FILE_VAL);
		// Line: 21
		_l(21);
		getEB_Template().setFEodFile(_F_EOD_FILE_VAL);
		// Line: 23
		_l(23);
		// Clears the template's record before the read, so it does not keep an earlier value while
		// FRead runs.
		getEB_Template().setREodFile("");
		// Line: 24
		_l(24);
		set(_YERR, "");
		// Line: 25
		_l(25);
		set(_R_EOD_FILE_VAL, "");
		// Line: 26
		_l(26);
		// Reads key SYSTEM of F.EOD.FILE through the handle opened above; YERR is passed as the
		// error variable but nothing below checks it.
		getEB_DataAccess().FRead("F.EOD.FILE", "SYSTEM", _R_EOD_FILE_VAL, _F_EOD_FILE_VAL, _YERR);
		// Line: 27
		_l(27);
		getEB_Template().setREodFile(_R_EOD_FILE_VAL);
		// Line: 29
		_l(29, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
	
		return _Sys_ReturnTo;
	}

	





	@Override
	public jVar invoke(Object... _params) {
		// XX.EOD.LOAD takes no parameters, so any argument count other than zero is rejected
		// before the run starts.
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : XX.EOD.LOAD has 0 arguments ");
		}
		// A NeedRestartException restarts the routine: the restart is reported, the flag is
		// cleared, fresh variables are allocated by create, and the loop calls invoke() again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _t24e) {
				invokeRestart("XX_EOD_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		Object _object = null;
		jRunTime _runtime = _session.getRuntimeCache("XX_EOD_LOAD_cl");
		// On a cache miss a new instance is built and initialised, but it is not cached here;
		// invoke caches it later through stack.
		if (_runtime == null) {
			_runtime = new XX_EOD_LOAD_cl();
			((XX_EOD_LOAD_cl) _runtime).init(_session);
		}
		return _runtime;
	}


	public void stack(XX_EOD_LOAD_cl _body) {
		if (session.setRuntimeCache("XX_EOD_LOAD_cl", _body)) {
			_NeedInitialise_ = false;
		}
	}



	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int _prec = session.getPrecision();
		invokeStart("XX_EOD_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _jBCCatchableException = null;
		int _state = 0;

		/*===============
		 * PROGRAM REALSTART
		 **************/		
		try {
			_state = main();
		} catch (JBCCatchableException _t24e) {
			try {
				// The catch label's result decides the outcome: Integer.MIN_VALUE means the error
				// was not handled, so the original exception is kept and rethrown after cleanup.
				// If the handler itself throws, that exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jBCCatchableException = _t24e;
				}
			} catch (JBCCatchableException _t24ys) {
				_jBCCatchableException = _t24ys;
			}
		}
			/*===============
			 * PROGRAM END
			 **************/

		if (_state > 0) {
			CB(_state);
		} else {
			check(_state);
		}
		release();
		invokeStop("XX_EOD_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_prec);
		// Cleanup, the precision restore and re-caching all happen before any saved exception is
		// rethrown, so a failed run still leaves this object reusable.
		stack(this);
		if (_jBCCatchableException != null) {
			throw _jBCCatchableException;
		}
		return _Sys_RetRoutine;

	}

	/*********************************************************
	 * 
	 * jBasic compatibility code 
	 * 
	 *********************************************************/

	public String getBASICName() {
		return "XX.EOD.LOAD";
	}

	public static String getBASICNameStatic() {
		return "XX.EOD.LOAD";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "F.EOD.FILE.VAL(jVar)";
			_varList_[1] = "FN.EOD.FILE.VAL(jVar)";
			_varList_[2] = "R.EOD.FILE.VAL(jVar)";
			_varList_[3] = "YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Format required NAME(TYPE)
		int ind = name.lastIndexOf("(");
		String classType = "jVar";
		// For example, "YERR(jVar)" gives ind 4, classType "jVar" and name "YERR". A name without
		// "(" keeps the default type.
		if (ind > 0) {
			classType = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		String fieldName = jSystem.convertNameVar(name);

		try {
			Class<? extends Object> clazz = this.getClass();
			Field field = null;
			String _type = "";
			try {
				field = clazz.getDeclaredField(fieldName);
				_type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up on the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				_type = field.getType().getName();
			}

			// The branch depends on the field's reflected type name, not on the type given in the
			// request. Any exception from the lookup or the cast returns "N/A".
			if (_type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String) field.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// On ne sait pas s'il s'agit d'un jVar ou d'un String
				// On tente jVar
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {

				}
				// On tente String
				try {
					return (String) field.get(this);
				} catch (Exception e) {

				}
				// On tente long
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String name, String value) {

		// Format required NAME(TYPE)
		int ind = name.lastIndexOf("(");
		String classType = "jVar";
		if (ind > 0) {
			classType = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		String fieldName = jSystem.convertNameVar(name);

		try {
			Class<? extends Object> clazz = this.getClass();
			Field field = null;

			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, this branches on the type given in the request. A non-numeric
			// value for "long" throws NumberFormatException and returns "! Failure !".
			if (classType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (classType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	

	// ------------------------------------------------------------------------------

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// --------------------------

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// Lookup order is this field, then the session component cache, then a new component. The
		// object that putComponentInCache returns is the one used and remembered.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	// --------------------------

	public void create() {
		_YERR = jVarFactory.get();
		_FN_EOD_FILE_VAL = jVarFactory.get();
		_F_EOD_FILE_VAL = jVarFactory.get();
		_R_EOD_FILE_VAL = jVarFactory.get();
	}

	public void reset() {
		_YERR.reset();
		_FN_EOD_FILE_VAL.reset();
		_F_EOD_FILE_VAL.reset();
		_R_EOD_FILE_VAL.reset();
	}

	// -----Open sequential Files (for all program instances)

	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
	

		_FN_EOD_FILE_VAL.CLEAR();
		_F_EOD_FILE_VAL.CLEAR();
		_R_EOD_FILE_VAL.CLEAR();

	}

	// ------------------------------------------------------------------------------

	public void release() {
		_YERR.release();


		_FN_EOD_FILE_VAL.release();
		_F_EOD_FILE_VAL.release();
		_R_EOD_FILE_VAL.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean _call) {
		int _st = LABEL_NULL;
		if (_call) {
			try {
				// getLabelName returns an empty string, so the key checked is always "-gs:".
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				// Setting the label to LABEL_EXIT means no switch case matches, so no body runs
				// and check receives LABEL_EXIT.
				_st = _label = LABEL_EXIT;
			}
		} 
			switch (_label) {
				case main:
					_st = main();
					break;
			}
		
		check(_st);
	}

	/**
	 * Continuation path from invoke; it skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{
		};
	}


public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _isFirst = true;
		for (Field _field : this.getClass().getFields()) {
			// Each matching public field gives one dotted name: a suffix "A_B" becomes "A.B". The
			// names are joined with sFM, and no match gives an empty value.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) {
					_sb.append(sFM);
				}
				_isFirst = false;
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object _n) {
		String _str = _n.toString();
		StringBuilder _sb = new StringBuilder();
		try {

			// This is the reverse of the mapping in getDataStructureNames. The field is read as
			// static, via get(null), and must hold a String[]. Any failure, such as an unknown
			// name, returns an empty value.
			Field _field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + _str.replace('.', '_'));
			if (_field != null) {
				String[] _fields = (String[]) _field.get(null);
				boolean _isFirst = true;
				for (String _f : _fields) {
					if (!_isFirst) {
						_sb.append(sFM);
					}
					_isFirst = false;
					_sb.append(_f);
				}
			}

		} catch (Exception ignore) {
		
		}
		
		return jVarFactory.get(_sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.EOD.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.EOD.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019457492\t27 Apr 2020 20:30:57\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019457492\t27 Apr 2020 20:30:57\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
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
