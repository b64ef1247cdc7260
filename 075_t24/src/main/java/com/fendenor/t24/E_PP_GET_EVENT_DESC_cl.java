/*
 * Looks up an event description for the current input value. invoke() runs main(), which calls
 * lbl_INITIALISE to clear variables and open two files, then lbl_PROCESS. lbl_PROCESS reads a
 * clearing-history log record keyed by getComi() and takes its fields 6 and 7. When field 6 is
 * empty, it reads an error-code record keyed by field 7 and passes that record's error text to
 * setRNew(6, ...). Instances are cached per session through INSTANCE and stack, and init picks
 * create or reset accordingly. Reflection helpers read and write the routine's variables by their
 * dotted names.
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

public class E_PP_GET_EVENT_DESC_cl extends jRunTime {

	// *******************
	// Custom / Namings
	// *******************

	private boolean _inMove_ = false;

	/**
	 * Sets the flag, then loops, sleeping 200 ms per pass through move(), until stopMoving clears
	 * the flag; the calling thread stays blocked the whole time.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving
			// ends it.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ************************
	// Fields from JEDI source
	// ************************

	// Common generic elements
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init reads it to choose between
	 * building new jVars (create) and clearing the existing ones (reset).
	 */
	private boolean _NeedInitialise_ = true;

	// Headers fields from JEDI source
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; both getParamList variants lazily fill it with an empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	// Variables from JEDI source

	public jVar _R_PP_ERRCODE;

	public jVar _F_PPT_CLGHISLOG;

	public jVar _Y_LOG_ERR;

	public jVar _R_PPT_CLGHISLOG;

	public jVar _Y_LOG_ID;

	public jVar _FN_PP_ERRCODE;

	public jVar _PP_ERRORCODE_ID;

	public jVar _EVENT_DESC;

	public jVar _F_PP_ERRCODE;

	public jVar _Y_ERR_CODE;

	public jVar _FN_PPT_CLGHISLOG;

	// Inserts from JEDI source
	public int INSERT__I__F_PPT_CLEARINGHISTORYLOG() {
		return 0;
	};
	// Constants from JEDI source
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Label ids 1 and 2 match the names getLabelName returns; LABEL_EXIT is what GOSUB falls back
	 * to when the call-stack check fails.
	 */
	protected static final int lbl_PROCESS = 2;

	// *****************
	// Labels / Methods
	// *****************

	protected int main() {
		this._l(21, true);

		// No Labels. (Internal execution)
		// ================================

		INSERT__I__F_PPT_CLEARINGHISTORYLOG();
		_l(24, 180);
		// Each label method returns -1 to mean carry on; any other value ends main at once and is
		// handed back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(25, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(26, 257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	// ================================================================================
	protected int lbl_INITIALISE() {
		this._l(30);

		set(this._R_PPT_CLGHISLOG, "");

		_l(31);

		set(this._FN_PPT_CLGHISLOG, "F.PPT.CLEARINGHISTORYLOG");

		_l(32);

		set(this._F_PPT_CLGHISLOG, "");

		_l(33);

		getEB_DataAccess().Opf(this._FN_PPT_CLGHISLOG, this._F_PPT_CLGHISLOG);

		_l(35);

		set(this._R_PP_ERRCODE, "");

		_l(36);

		set(this._FN_PP_ERRCODE, "F.PP.ERRORCODE");

		_l(37);

		set(this._F_PP_ERRCODE, "");

		_l(38);

		getEB_DataAccess().Opf(this._FN_PP_ERRCODE, this._F_PP_ERRCODE);

		_l(40);

		set(this._EVENT_DESC, "");

		_l(41);

		set(this._PP_ERRORCODE_ID, "");

		_l(42);

		set(this._Y_ERR_CODE, "");

		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	// ================================================================================
	protected int lbl_PROCESS() {
		this._l(47);

		set(this._Y_LOG_ID, getEB_SystemTables().getComi());

		_l(48);

		// FRead is given the file name, the id, the record target, the open handle from
		// lbl_INITIALISE and the variable that receives any read error.
		getEB_DataAccess().FRead(this._FN_PPT_CLGHISLOG, this._Y_LOG_ID, this._R_PPT_CLGHISLOG, this._F_PPT_CLGHISLOG,
				this._Y_LOG_ERR);

		_l(49);

		set(this._EVENT_DESC, get(this._R_PPT_CLGHISLOG, 6L, 0, 0));

		_l(50);

		set(this._PP_ERRORCODE_ID, get(this._R_PPT_CLGHISLOG, 7L, 0, 0));

		_l(52);

		// The error-code table is consulted only when the log has no description; for example,
		// field 6 "" and field 7 "E1" leads to a read of error code E1.
		if (boolVal(op_equal(this._EVENT_DESC, ""))) {
			this._l(54);

			set(this._R_PP_ERRCODE,
					getPP_StaticDataGUI().Errorcode_Read(this._PP_ERRORCODE_ID, this._Y_ERR_CODE));

			_l(56);

			// The error text is passed on only if the read left _Y_ERR_CODE empty; otherwise
			// nothing is set and the routine just returns.
			if (boolVal(op_equal(this._Y_ERR_CODE, ""))) {
				this._l(57);

				// The field number inside the error-code record comes from the component's
				// _Errorcode_ErcErrortext, not a literal.
				getEB_SystemTables().setRNew(6,
						get(this._R_PP_ERRCODE, getPP_StaticDataGUI()._Errorcode_ErcErrortext, 0, 0));
			}

			_l(58);
		}

		_l(59);

		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	// ================================================================================

	// *************
	// Invoke Call
	// *************
	@Override
	public jVar invoke(final Object... params) {
		// The routine takes no arguments; any passed value is rejected before running.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.PP.GET.EVENT.DESC has 0 arguments ");
		boolean redo = true;
		// On NeedRestartException the routine restarts, clears the restart flag, rebuilds all
		// jVars with create() and runs again; it repeats until a run finishes without that
		// exception, and other exceptions propagate.
		while (redo) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_PP_GET_EVENT_DESC_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(final jSession session) {
		// Returns the session's cached instance if there is one; a new instance is only
		// initialised here, and it is stack() at the end of invoke that places it in the cache.
		jRunTime _runtime = session.getRuntimeCache("E_PP_GET_EVENT_DESC_cl");
		if (_runtime == null) {
			_runtime = new E_PP_GET_EVENT_DESC_cl();
			((E_PP_GET_EVENT_DESC_cl) _runtime).init(session);
		}
		return _runtime;
	}

	public void stack(final E_PP_GET_EVENT_DESC_cl runtime) {
		// Once caching succeeds, later init calls on this instance reset the jVars instead of
		// allocating new ones.
		if (this.session.setRuntimeCache("E_PP_GET_EVENT_DESC_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {

		// The session precision is saved so that it can be restored after the run, whatever the
		// routine changed.
		final int lastPrecision = this.session.getPrecision();
		invokeStart("E_PP_GET_EVENT_DESC_cl", false, new jVar[0]);

		int _Sys_GosubCallStack_ = 0;
		JBCCatchableException _catchError = null;

		// Process lines

		try {
			_Sys_GosubCallStack_ = main();
		} catch (JBCCatchableException e) {
			// rethrow later unless the catch handler dealt with it
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so e is
				// kept and rethrown after cleanup; an error thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchError = e;
			} catch (JBCCatchableException e2) {
				_catchError = e2;
			}
		}

		// A positive result is a label to continue at through CB; zero or negative results go to
		// check().
		if (_Sys_GosubCallStack_ > 0)
			this.CB(_Sys_GosubCallStack_);
		else
			check(_Sys_GosubCallStack_);

		// free local memory from jVars
		this.release();

		// Log and stack
		this.invokeStop("E_PP_GET_EVENT_DESC_cl", false, new jVar[0]);
		// Cleanup (release, invokeStop, precision restore and stack) runs before any stored error
		// is rethrown, so it happens on both success and failure.
		this.session.setPrecision(lastPrecision);
		this.stack(this);
		if (_catchError != null)
			throw _catchError;
		return _Sys_RetRoutine;
	}

	// ********************
	// Getters / Setters
	// ********************

	public String getBASICName() {
		return "E.PP.GET.EVENT.DESC";
	}

	public static String getBASICNameStatic() {
		return "E.PP.GET.EVENT.DESC";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[11];
			this._varList_[0] = "EVENT.DESC(jVar)";
			this._varList_[1] = "F.PP.ERRCODE(jVar)";
			this._varList_[2] = "F.PPT.CLGHISLOG(jVar)";
			this._varList_[3] = "FN.PP.ERRCODE(jVar)";
			this._varList_[4] = "FN.PPT.CLGHISLOG(jVar)";
			this._varList_[5] = "PP.ERRORCODE.ID(jVar)";
			this._varList_[6] = "R.PP.ERRCODE(jVar)";
			this._varList_[7] = "R.PPT.CLGHISLOG(jVar)";
			this._varList_[8] = "Y.ERR.CODE(jVar)";
			this._varList_[9] = "Y.LOG.ERR(jVar)";
			this._varList_[10] = "Y.LOG.ID(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {

		String varType = "";
		String fieldType = "";
		Object fieldValue = null;
		// A name such as "EVENT.DESC(jVar)" is split into varType "jVar" and varName "EVENT.DESC";
		// a name without parentheses keeps varType "jVar".
		int varTypePos = varName.lastIndexOf("(");
		varType = "jVar";

		if (varTypePos > 0) {
			varType = varName.substring(varTypePos + 1, varName.length() - 1);
			varName = varName.substring(0, varTypePos);
		}

		// Remove "."
		String fieldName = jSystem.convertNameVar(varName);

		try {

			Field field = null;

			try {
				// The field is looked up on this class first, then on its direct superclass; if it
				// is missing from both, the outer catch returns "N/A".
				field = this.getClass().getDeclaredField(fieldName);

				fieldType = field.getType().getName();
			} catch (final NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(fieldName);

				fieldType = field.getType().getName();
			}

			// fieldType comes from Class.getName(), so a primitive long field reads as "long";
			// jVar fields fall through to toExternalString at the end.
			if (fieldType.equals("long")) {
				fieldValue = field.get(this);

				return String.valueOf(((Long) fieldValue).longValue());
			} else if (fieldType.equals("String")) {
				fieldValue = field.get(this);

				return (String) fieldValue;
			} else if (fieldType.equals("unknow")) {

				try {
					fieldValue = field.get(this);
					return ((jVar) fieldValue).toExternalString();
				} catch (Exception e) {
					// Nothing
				}

				try {
					fieldValue = field.get(this);
					return (String) fieldValue;
				} catch (Exception e) {
					// Nothing
				}

				try {
					fieldValue = field.get(this);
					return String.valueOf(((Long) fieldValue).longValue());
				} catch (Exception e) {
					// Nothing
				}

				return "N/A";
			}

			fieldValue = field.get(this);

			return ((jVar) fieldValue).toExternalString();

		} catch (Exception e) {
		}

		// Any failure, such as a missing field, a denied access or a failing cast, ends here with
		// "N/A".
		return "N/A";

	}

	public String setVarValue(String varName, final String varValue) {

		String varType = "";
		int varTypePos = varName.lastIndexOf("(");
		varType = "jVar";

		if (varTypePos > 0) {
			varType = varName.substring(varTypePos + 1, varName.length() - 1);
			varName = varName.substring(0, varTypePos);
		}

		// Remove "."
		final String fieldName = jSystem.convertNameVar(varName);

		try {

			Field field = null;

			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

		
			// Unlike getVarValue, the branch is chosen by the type suffix in the name, not by the
			// field's type; for example, "X(long)" with "12" sets 12, while a non-numeric value
			// throws and returns "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}

			// For jVar variables, the existing object is updated in place rather than replaced, so
			// other references to it see the new value.
			final jVar currentvar = (jVar) field.get(this);

			currentvar.set(varValue);

			return varValue;

		}

		catch (Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(final jSession session) {
		// super.init runs first so the session is set before create or reset touches the jVars.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// ********************
	// Get component DRIVEN
	// ********************

	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Checks the instance field first, then the session cache, then builds a new component and
	 * keeps what putComponentInCache returns, so all routines in the session share one component;
	 * the three getters below follow the same steps.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (this.PP_StaticDataGUI != null)
			return this.PP_StaticDataGUI;
		this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession()
				.getComponentCache("PP.StaticDataGUI");
		if (this.PP_StaticDataGUI == null)
			this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession()
					.putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(this.getSession()));
		return this.PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (this.PP_InwardMappingFramework != null)
			return this.PP_InwardMappingFramework;
		this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession()
				.getComponentCache("PP.InwardMappingFramework");
		if (this.PP_InwardMappingFramework == null)
			this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession()
					.putComponentInCache("PP.InwardMappingFramework",
							new component_PP_InwardMappingFramework_28_cl(this.getSession()));
		return this.PP_InwardMappingFramework;
	}

	/**
	 * Built once and then returned as the same array on every call.
	 */
	public String[] getComponentList() {

		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "PP.StaticDataGUI";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "PP.InwardMappingFramework";
		}
		return this._componentList_;
	}

	// ****************
	// Common Area
	// ***************/

	// *** Managing jVars declaration...

	public void create() {
		// Each variable gets a fresh jVar from the factory; reset keeps these objects and clears
		// their values, and release runs at the end of every invoke.
		_R_PP_ERRCODE = jVarFactory.get();
		_F_PPT_CLGHISLOG = jVarFactory.get();
		_Y_LOG_ERR = jVarFactory.get();
		_R_PPT_CLGHISLOG = jVarFactory.get();
		_Y_LOG_ID = jVarFactory.get();
		_FN_PP_ERRCODE = jVarFactory.get();
		_PP_ERRORCODE_ID = jVarFactory.get();
		_EVENT_DESC = jVarFactory.get();
		_F_PP_ERRCODE = jVarFactory.get();
		_Y_ERR_CODE = jVarFactory.get();
		_FN_PPT_CLGHISLOG = jVarFactory.get();
	}

	public void reset() {
		_R_PP_ERRCODE.reset();
		_F_PPT_CLGHISLOG.reset();
		_Y_LOG_ERR.reset();
		_R_PPT_CLGHISLOG.reset();
		_Y_LOG_ID.reset();
		_FN_PP_ERRCODE.reset();
		_PP_ERRORCODE_ID.reset();
		_EVENT_DESC.reset();
		_F_PP_ERRCODE.reset();
		_Y_ERR_CODE.reset();
		_FN_PPT_CLGHISLOG.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_R_PP_ERRCODE.CLEAR();

		_F_PPT_CLGHISLOG.CLEAR();

		_Y_LOG_ERR.CLEAR();

		_R_PPT_CLGHISLOG.CLEAR();

		_Y_LOG_ID.CLEAR();

		_FN_PP_ERRCODE.CLEAR();

		_PP_ERRORCODE_ID.CLEAR();

		_EVENT_DESC.CLEAR();

		_F_PP_ERRCODE.CLEAR();

		_Y_ERR_CODE.CLEAR();

		_FN_PPT_CLGHISLOG.CLEAR();

	}

	public void release() {
		this._R_PP_ERRCODE.release();

		this._F_PPT_CLGHISLOG.release();

		this._Y_LOG_ERR.release();

		this._R_PPT_CLGHISLOG.release();

		this._Y_LOG_ID.release();

		this._FN_PP_ERRCODE.release();

		this._PP_ERRORCODE_ID.release();

		this._EVENT_DESC.release();

		this._F_PP_ERRCODE.release();

		this._Y_ERR_CODE.release();

		this._FN_PPT_CLGHISLOG.release();

	};

	// ***********************
	// Managing Internal Method
	// **********************/

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean check) {

		// ret stays -1 unless the call-stack check fails; only label main is dispatched, and any
		// other label leaves ret unchanged before check(ret).
		int ret = -1;

		if (check)
			try {
				// Any exception from the call-stack check switches the session's subroutine state
				// and this call to LABEL_EXIT.
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception jbce) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}

		switch (label) {
		case -1:
			break;

		case main:
			ret = this.main();
			break;

		}

		this.check(ret);
	}

	protected void CB(final int label) {
		// CB dispatches the same way as GOSUB but skips the call-stack check, because it continues
		// a label returned by main rather than starting a new call.
		this.GOSUB(label, false);
	}

	private String getLabelName(final int label) {
		// Only ids 1 and 2 have names; every other id gives "", which then appears in the
		// call-stack entry "-gs:".
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "PROCESS";
		return "";
	}

	// ***********************
	// Managing Static Method
	// **********************/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] {};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	// ********************
	// getDataStruction
	// ********************
	public jVar getDataStructureNames() {

		final StringBuilder sb = new StringBuilder();
		// Public fields whose names start with this prefix hold structure definitions; the rest of
		// each name, with '_' turned to '.', is joined with sFM between entries.
		final String prefix = "_h__i__d__d__e__n__fields_";

		final Field[] fields = this.getClass().getFields();
		boolean first = true;

		for (final Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (!first)
					sb.append(sFM);
				first = false;
				final String name = field.getName().substring(prefix.length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(final Object structureName) {
		final String prefix = "_h__i__d__d__e__n__fields_";
		final StringBuilder sb = new StringBuilder();

		try {

			// Get the array containing all the hidden fields
			final Field hiddenFields = this.getClass().getField(prefix + structureName.toString().replace('.', '_'));

			if (hiddenFields != null) {

				// The field is read with a null target, so it must be static; its strings are
				// joined with sFM in array order.
				final String[] fields = (String[]) hiddenFields.get(null);
				boolean first = true;
				for (final String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// ********************
	// getDependencies
	// ********************
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	// ********************
	// Static Attributes
	// ********************
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/E.PP.GET.EVENT.DESC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/E.PP.GET.EVENT.DESC.b";
	}

	public String getCompileInfo() {
		return "1588021077054\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021077054\t27 Apr 2020 20:57:57\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
