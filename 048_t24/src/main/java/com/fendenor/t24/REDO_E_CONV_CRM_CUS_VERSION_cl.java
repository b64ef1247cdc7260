/*
 * Maps a customer-type text to the name of a CUSTOMER screen version, reading the type from the
 * shared O.DATA common and writing the version name back into it. A call to invoke runs
 * invokeStart and then main. main pulls RUNNING.IN.JBASE and O.DATA from the session on first use,
 * sets the precision, and branches on the type. invoke then releases the local jVars, runs
 * invokeStop, restores the caller's precision and caches this runtime in the session, where
 * INSTANCE picks it up on later calls. Reflection helpers read and write fields by their
 * BASIC-style names.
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

public class REDO_E_CONV_CRM_CUS_VERSION_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDOENQ first runs; that getter fills it from the session's component
	 * cache, or creates and caches one.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/** for command Initialise */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * sleeps in a loop until stopMoving is called
	 */
	public void keepMoving() {

		// The loop checks this flag every 200 ms, so keepMoving only returns after stopMoving has
		// cleared it from another thread.
		_inMove_ = true;
		while (_inMove_) {

			move();
		}
	}

	public void move() {

		try {
			// The InterruptedException is swallowed, so an interrupt only cuts one sleep short and
			// does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Declaration of global var
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * O.DATA is both the input (the customer type) and the output (the version name); because it
	 * comes from the session's ENQ common, the caller sees the rewritten value.
	 */
	public jVar _O_DATA;
	public jVar _Y_CUS_TYPE;

	/**
	 * Internal labels, we add negative tag to not be confused with actual
	 * label
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected static final int main = 0;

	// ----------------
	protected int main() {

		_l(38, true); /*
									 * $INSERT I_COMMON
									 */
		INSERT__I__COMMON();
		_l(39, true); /*
									 * $INSERT I_EQUATE
									 */
		INSERT__I__EQUATE();
		_l(40, true); /*
									 * $INSERT I_ENQUIRY.COMMON
									 */
		INSERT__I__ENQUIRY_COMMON();

		_l(42); /*
						 * Y.CUS.TYPE = O.DATA
						 */
		set(_Y_CUS_TYPE, _O_DATA);

		_l(45); /*
						 * IF Y.CUS.TYPE EQ 'PERSONA FISICA' THEN
						 */

		if (boolVal(op_equal(_Y_CUS_TYPE, "PERSONA FISICA"))) {
			_l(47);

			/*
			 * PERSONAL MODIFICATION
			 */
			_l(48);
			set(_O_DATA, "CUSTOMER,REDO.CLIENTE.PF.MOD");
		} else if (boolVal(op_equal(_Y_CUS_TYPE, "CLIENTE MENOR"))) {
			_l(49);

			/*
			 * MINOR MODIFICATION
			 */
			_l(50);
			set(_O_DATA, "CUSTOMER,REDO.CLIENTE.MENOR.MOD");
		} else if (boolVal(op_equal(_Y_CUS_TYPE, "PERSONA JURIDICA"))) {
			_l(51);

			/*
			 * ORGANIZATION MODIFICATION
			 */
			_l(52);
			set(_O_DATA, "CUSTOMER,REDO.CLIENTE.PJ.MOD");
		}

		_l(53);

		_l(55, 257);

		// -1 is LABEL_NULL; because it is not positive, invoke passes it to check instead of
		// treating it as a jump through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.CRM.CUS.VERSION has 0 arguments ");
		}

		// On NeedRestartException the restart hook runs, the flag is cleared and the locals are
		// recreated, then the whole invoke runs again from the start; the loop only ends on a
		// normal return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_E_CONV_CRM_CUS_VERSION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create(); // recreate the local variables after the restart
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object x = null;
		// A runtime taken from the cache is returned without calling init; only a freshly built
		// one gets init, which creates its locals since _NeedInitialise_ starts true.
		jRunTime runtime = session.getRuntimeCache("REDO_E_CONV_CRM_CUS_VERSION_cl");
		if (runtime == null) {
			runtime = new REDO_E_CONV_CRM_CUS_VERSION_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_E_CONV_CRM_CUS_VERSION_cl runtime) {
		// Once the session accepts this runtime, later init calls on this instance reset the
		// existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("REDO_E_CONV_CRM_CUS_VERSION_cl", runtime))
			_NeedInitialise_ = false;
	}

	/** main, not thread safe */
	public jVar invoke() {

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// after the routine ends.
		int precision = session.getPrecision();

		invokeStart("REDO_E_CONV_CRM_CUS_VERSION_cl", false, new jVar[0]);

		JBCCatchableException jc = null;

		int erroCode = 0;

		try {
			erroCode = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept; if the
				// handler throws, its exception is kept instead. Either one is rethrown only after
				// release, invokeStop, the precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// re-throw (no processing)
					jc = e;
				}
			} catch (JBCCatchableException e2) {
				jc = e2;
			}
		}

		if (erroCode > 0) {
			CB(erroCode); // means jump to ...
		} else {
			check(erroCode);
		}

		release();

		invokeStop("REDO_E_CONV_CRM_CUS_VERSION_cl", false, new jVar[0]);

		session.setPrecision(precision);

		stack(this);
		if (jc != null) {
			throw jc;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Each piece of metadata below has both an instance getter and a static getter returning the
	 * same constant, so it can be read with or without an instance.
	 */
	public String getBASICName() {
		return "REDO.E.CONV.CRM.CUS.VERSION";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CONV.CRM.CUS.VERSION";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.CUS.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * get value of a public var
	 *
	 * @param varName
	 *          can be something like "A.B.C"
	 * @return value found, N/A if not found
	 */

	public String getVarValue(String varName) {
		// check if specify the specific type for this var
		int indParen = varName.lastIndexOf("(");
		// A trailing "(type)" is cut off, so "O.DATA(Common:ENQ:93)" gives the name "O.DATA". The
		// field is looked up in this class and then in its direct superclass only, and any failure
		// ends in "N/A".
		String type = jVar.class.getSimpleName(); // default Type
		if (indParen > 0) {
			type = varName.substring(indParen + 1, varName.length() - 1); // remove ()
			varName = varName.substring(0, indParen);
		}

		// convert special $ dollar char
		String _varName = jSystem.convertNameVar(varName);

		try {
			Class runtimeClass = this.getClass();
			Field f = null;
			String className = null;
			try {
				f = runtimeClass.getDeclaredField(_varName);
				className = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// check the super class
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				className = f.getType().getName();
			}

			if (className.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else {
				if (className.equals("String")) {
					return (String) f.get(this);
				} else {
					// can be unknow
					if (!className.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();
					} else {
						// can be jVar or String or Long
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
						}
						try {
							return (String) f.get(this);
						} catch (Exception e) {
						}
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String val) {
		// check if specify the specific type for this var
		int indParen = varName.lastIndexOf("(");
		String type = jVar.class.getSimpleName(); // default Type
		// The type picks the setter: "long" parses val, and a bad number ends in "! Failure !".
		// Any other type calls set on the existing jVar, so that field must already be non-null.
		if (indParen > 0) {
			type = varName.substring(indParen + 1, varName.length() - 1); // remove ()
			varName = varName.substring(0, indParen);
		}

		// convert special $ dollar char
		String _varName = jSystem.convertNameVar(varName);

		try {
			Class runtimeClass = this.getClass();
			Field f = null;

			try {
				f = runtimeClass.getDeclaredField(_varName);
			} catch (NoSuchFieldException nse) {
				// check the super class
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}

			if (type.equals("String")) {
				f.set(this, val);
				return val;
			}

			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {

		// Fetched from the session only when still null, so later runs reuse the same shared
		// variable.
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false); /*
																 * IF RUNNING.IN.JBASE THEN
																 */

		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds to the shared ENQ common on first use, so writes to O.DATA reach every routine
		// holding the same common.
		if (this._O_DATA == null) {
			this._O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh runtime allocates its jVars, while one already stacked in the session reuses
		// them after a reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// The component is looked up once per runtime; after that the stored field is returned.
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * creates the local variables
	 *
	 */
	public void create() {
		// Only the three routine-local variables are created here; the two commons come from the
		// session.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CUS_TYPE = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_CUS_TYPE.reset();
	}

	/**
	 * Used for a clean context
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CUS_TYPE.CLEAR();
	}

	/**
	 * release jVar
	 */
	public void release() {
		// Called at the end of each invoke; init creates or resets the variables again before the
		// next run.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_CUS_TYPE.release();
	}

	/*****************************************
	 * GOSUB Management
	 **/

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and label become -3 (LABEL_EXIT). The switch
	 * then matches nothing, and check receives -3. Label 0, which runs main, is the only target
	 * the switch dispatches.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int erroCode = LABEL_NULL;

		if (checkStack) {
			String data = "-gs:" + getLabelName(label);
			try {
				checkCallStack(data);
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				erroCode = -3;
			}
		}

		switch (label) {

		case 0:
			erroCode = main();
			break;
		}
		check(erroCode);
	}

	protected void CB(int label) {
		/** GOSUB without call stack check */
		GOSUB(label, false);
	}

	// end of gosub management

	private String getLabelName(int label) {

		// Always empty, so every call-stack entry pushed by GOSUB reads just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] v = { };
		return v;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getDataStructureNames
	 * 
	 * @return list of structures names
	 */
	public jVar getDataStructureNames() {

		StringBuilder datas = new StringBuilder();
		boolean first = true;
		// getFields sees only public fields. Each name carrying the prefix has the prefix removed
		// and underscores turned into dots, and the names are joined with sFM; with no such fields
		// the result is an empty jVar.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					datas.append(sFM);
				first = false;
				datas.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(datas.toString());
	}

	/**
	 * getDataStructureFields
	 * 
	 * @return list of fields in a structure
	 */
	public jVar getDataStructureFields(Object struct) {

		String structure = struct.toString();

		StringBuilder datas = new StringBuilder();

		try {
			// Example: "A.B" is looked up as the field "_h__i__d__d__e__n__fields_A_B". getField
			// throws when the field is missing, and the catch below then leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));

			if (field != null) {

				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String data : fields) {
					if (!first)
						datas.append(sFM);
					first = false;
					datas.append(data);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(datas.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = { };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CRM.CUS.VERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CRM.CUS.VERSION.b";
	}

	public String getCompileInfo() {
		return "1701693140996\t04 Dec 2023 18:02:20\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693140996\t04 Dec 2023 18:02:20\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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
