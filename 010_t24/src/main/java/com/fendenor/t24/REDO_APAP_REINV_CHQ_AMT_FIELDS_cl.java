/*
 * Registers three table field definitions and then sets the table's audit position, all through
 * the jBASIC runtime. main() first binds shared common variables and sets the numeric precision.
 * It then fills the four jVars name, length, type and neighbour for each field and passes them to
 * the addFieldDefinition routine, or to a session stub under unit test, and ends with
 * setAuditPosition. invoke() wraps main() with start and stop bookkeeping, precision save and
 * restore, error handling and caching of the instance in the session. The reflection helpers let a
 * debugger read and write variables by name.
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

public class REDO_APAP_REINV_CHQ_AMT_FIELDS_cl extends jRunTime {

/**
 * Filled on first use by getAPAP_REDOAPAP, which prefers an instance already held in the session's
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
 * When true, init builds fresh jVars with create(). stack() clears it once the session has cached
 * this instance, so a later init calls reset() on the existing jVars instead.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;

	/**
	 * Of these ten jVars, ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to common slots by
	 * INSERT__I__COMMON, and create() allocates the other six.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * main() returns LABEL_EXIT when a called routine leaves the session in the exit state, and
	 * LABEL_NULL when it ends normally.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere, so a
	 * stop takes effect within about one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	protected int main() {

//		39 
		_l(39, true);
		// This must run before the set() calls below, because it binds _ID_F, _ID_N and _ID_T to
		// their common slots and sets PRECISION.
		INSERT__I__COMMON();
//		40 
		_l(40, true);
		INSERT__I__EQUATE();
//		41 
		_l(41, true);
		INSERT__I__DataTypes();
//		44 
		_l(44);
		set(_ID_F, "@ID");
		set(_ID_N, "35");
//		45 
		_l(45);
		set(_ID_T, "A");
//		48 
		_l(48);
		set(_fieldName, "XX<XX.PROCESS.ID");
//		49 
		_l(49);
		set(_fieldLength, "20");
//		50 
		_l(50);
		set(_neighbour, "");
//		51 
		_l(51);
		set(_fieldType, "A");
//		52 
		_l(52);
		// Under unit test the call goes to a stub looked up by routine name; otherwise it goes to
		// the session instance of the routine. Both receive the same four jVars in the same order.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
					.invoke(new Object[] { _fieldName, _fieldLength,
							_fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType,
							_neighbour });
		}
		// Returning here skips every later field definition and the audit position call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(54);
		set(_fieldName, "XX-XX.AMOUNT");
//		55 
		_l(55);
		set(_fieldLength, "20");
//		56 
		_l(56);
		set(_neighbour, "");
//		57 
		_l(57);
		set(_fieldType, "A");
//		58 
		_l(58);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
					.invoke(new Object[] { _fieldName, _fieldLength,
							_fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType,
							_neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Type is set before neighbour here, but all four values are in place before the call, so
		// the result is the same as for the other fields.
		_l(60);
		set(_fieldName, "XX>XX.STATUS");
//		61 
		_l(61);
		set(_fieldLength, "20");
//		62 
		_l(62);
		set(_fieldType, "A");
//		63 
		_l(63);
		set(_neighbour, "");
//		64 
		_l(64);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition")
					.invoke(new Object[] { _fieldName, _fieldLength,
							_fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType,
							_neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

//		67 
		_l(67);
		// Runs only after all three field definitions have been added, and passes no arguments.
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

//		69 
		_l(69, 258);
		// A normal end sets both the return target and the result to LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The routine takes no parameters, so passing even one argument throws. If a
	 * NeedRestartException escapes, the restart is recorded, the flag is cleared, create()
	 * allocates fresh jVars and the whole invoke() runs again. The loop repeats until a run
	 * finishes without that exception.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.REINV.CHQ.AMT.FIELDS has 0 arguments "
							);
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				invokeRestart("REDO_APAP_REINV_CHQ_AMT_FIELDS_cl",
						false, new jVar[] {  });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		REDO_APAP_REINV_CHQ_AMT_FIELDS_cl instance = null;

		// Create the runtime only once per session; it is cached by stack()
		jRunTime _instance = _session
				.getRuntimeCache("REDO_APAP_REINV_CHQ_AMT_FIELDS_cl");
		// A new instance is initialised with create() but is not cached here; it enters the cache
		// only when invoke() reaches stack().
		if (_instance == null) {
			_instance = new REDO_APAP_REINV_CHQ_AMT_FIELDS_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	public void stack(REDO_APAP_REINV_CHQ_AMT_FIELDS_cl instance) {
		// If the cache does not accept the instance, _NeedInitialise_ stays true and the next init
		// creates new jVars.
		if (session.setRuntimeCache(
				"REDO_APAP_REINV_CHQ_AMT_FIELDS_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// near the end of this method.
		int _p = session.getPrecision();
		invokeStart("REDO_APAP_REINV_CHQ_AMT_FIELDS_cl", false,
				new jVar[] {  });
		JBCCatchableException ce = null;
		int _goto = 0;
		try {
			_goto = main();
		} catch (JBCCatchableException _ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// If the handler itself throws, that exception replaces it. Either way it is
				// thrown only after cleanup.
				if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE))
					ce = _ex;
			} catch (JBCCatchableException _ex2) {
				ce = _ex2;
			}
		}
				// main() returns LABEL_EXIT or LABEL_NULL, and _goto stays 0 after a caught
				// exception, so the check branch is the one taken here.
				if (_goto > 0)
					CB(_goto);
				else
					check(_goto);

		// Release, stop bookkeeping, precision restore and caching happen before any saved
		// exception is rethrown.
		release();
		invokeStop("REDO_APAP_REINV_CHQ_AMT_FIELDS_cl", false,
				new jVar[] {  });
		session.setPrecision(_p);
		stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.REINV.CHQ.AMT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.REINV.CHQ.AMT.FIELDS";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	public String[] getVarList() {
		// Each entry carries its kind in a trailing parenthesis. getVarValue and setVarValue split
		// on the last "(" to separate the name from that kind.
		if (_varList_ == null) {
			// Variable names for the debugger
			_varList_ = new String[] {
					"ID.F(Common:THE.GLOBUS.COMMON:46)",
					"ID.N(Common:THE.GLOBUS.COMMON:47)",
					"ID.T(Common:THE.GLOBUS.COMMON:53)",
					"PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
					"fieldLength(jVar)",
					"fieldName(jVar)",
					"fieldType(jVar)",
					"neighbour(jVar)",};
		}
		return _varList_;
	}

	public String getVarValue(String _name) {
		// For example, "fieldName(jVar)" gives the type "jVar" and the name "fieldName" before the
		// name is converted. A name with no "(" keeps the default type "jVar".
		int _pos = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
            _type = _name.substring(_pos + 1, _name.length() - 1);
            _name = _name.substring(0, _pos);
		}
        _name = jSystem.convertNameVar(_name);

		try {
			Class<?> _c = this.getClass();
			Field _f = null;
			String _t = "";
			try {
				// The field is looked up on this class first and then on the direct superclass.
				_f = _c.getDeclaredField(_name);
				_t = _f.getType().getName();
			} catch (NoSuchFieldException _ex) {
				_f = this.getClass().getSuperclass()
						.getDeclaredField(_name);
				_t = _f.getType().getName();
			}

			if (_t.equals("long"))
				return String.valueOf(_f.getLong(this));
			if (_t.equals("String"))
				return (String) _f.get(this);
			if (_t.equals("unknow")) {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception i) {
					try {
						return (String) _f.get(this);
					} catch (Exception i2) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception i3) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) _f.get(this)).toExternalString();

		} catch (Exception _ex) {
			// Any reflection or conversion failure, including a name not found on either class,
			// yields "N/A".
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here depends on the suffix in the name rather than the
	 * field's Java type. For example, "X(long)" with "12" sets a long field to 12, while a
	 * non-numeric value returns "! Failure !". Any other suffix updates the existing jVar in
	 * place. On success the value passed in is returned.
	 */
	public String setVarValue(String _name, String _value) {
		int _pos = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
            _type = _name.substring(_pos + 1, _name.length() - 1);
            _name = _name.substring(0, _pos);
		}
        _name = jSystem.convertNameVar(_name);

		try {
			Class<?> _c = this.getClass();
			Field _f = null;
			String _t = "";
			try {
				_f = _c.getDeclaredField(_name);
			} catch (NoSuchFieldException _ex) {
				_f = this.getClass().getSuperclass()
						.getDeclaredField(_name);
			}
			if (_type.equals("long")) {
				_f.setLong(this, Long.parseLong(_value));
			} else if (_type.equals("String"))
				_f.set(this, _value);
			else
				((jVar) _f.get(this)).set(_value);

		} catch (Exception _ex) {
			return "! Failure !";
		}
		return _value;

	}

	public int INSERT__I__COMMON() {
		// Each common slot is bound only while the field is still null, so later runs reuse the
		// binding.
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	/**
	 * Both of these inserts do nothing and return 0.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// The lookup goes from the field to the session component cache to a new component. The
		// field keeps whatever putComponentInCache returns.
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
				.getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
					.putComponentInCache("APAP.REDOAPAP",
							new component_APAP_REDOAPAP_9_cl(
									getSession()));

		return APAP_REDOAPAP;

	}

	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] { "APAP.REDOAPAP", null };
		return _componentList_;
	}

	public void create() {
		// Only the six jVars not held in common are allocated here. reset() and release() expect
		// these objects to exist.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	protected void GOSUB(int _i, boolean _b) {
		// If checkCallStack throws, the session is put in the exit state and _i becomes
		// LABEL_EXIT, so no label runs and check receives LABEL_EXIT. CB skips this check.
		int _r = LABEL_NULL ;
		if (_b) {
			try {
				checkCallStack("-gs:" + getLabelName(_i));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_i = _r = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched; any other value leaves _r at LABEL_NULL.
		switch (_i) {
		case main:
			{
				_r = main();
			}
		default:
			;
		}
		check(_r);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	private String getLabelName(int i) {
		// No cases exist, so every call-stack entry pushed by GOSUB reads "-gs:".
		switch(i)
		{
		}
		return "";
	}
    public String[] getParamList() {
        // The empty array is stored in a static field and shared by every instance.
        if (_paramList_ == null)
            _paramList_ = new String[0];
            
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
}

	public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
            
		return _paramList_;
	}

	/**
	 * getting data structure names
	 */
	public jVar getDataStructureNames() {
		// The public fields scanned here include inherited ones. Each name starting with the
		// prefix has the prefix removed and its underscores turned into dots, and the results are
		// joined with sFM; for example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		StringBuilder _table = new StringBuilder();
		boolean _isFirst = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst)
					_table.append(sFM);
				_isFirst = false;
				_table.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_table.toString());
	}
	
	public jVar getDataStructureFields(Object key) {
		String _key = key.toString();
		StringBuilder _table = new StringBuilder();
		
		try {
			// Dots in the key become underscores, which inverts the mapping in
			// getDataStructureNames. A missing field or any other exception leaves the result
			// empty.
			Field _field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));

			if (_field != null) {
				String[] _fields = (String[])_field.get(null);
				boolean _isFirst = true;

				for (String _value : _fields) {
					if (!_isFirst)
						_table.append(sFM);
					_isFirst = false;
					_table.append(_value);
				}
			}
		} catch (Exception _ex) {
		}
		
		return jVarFactory.get(_table.toString());		
	}

	public static String[] getDependenciesStatic() {
	    // These are the two routines main() calls.
	    return new String[] {"Table.setAuditPosition", "Table.addFieldDefinition"};
	}

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REINV.CHQ.AMT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REINV.CHQ.AMT.FIELDS.b";
    }

    public String getCompileInfo() {
	    return "1693976498084\t06 Sep 2023 10:31:38\tdevuser\t3";
	}

    public static String getCompileInfoStatic() {
        return "1693976498084\t06 Sep 2023 10:31:38\tdevuser\t3";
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

    /** Information about the replacement BASIC program */
    public String getReplacementInfo() {
        // Returns the string "false", not a boolean.
        return "false";
    }
}
