/*
 * Reads a table name from the batch details, fills a list through a Das call, and passes a
 * non-empty result to BatchBuildList. invoke() runs main(), which calls the INITIALISE and PROCESS
 * label methods; PROCESS calls CALL_BBL only when the list is non-empty. Each label method returns
 * -1 to continue, and any other value is passed straight back up to invoke(). The four components
 * are looked up lazily through the session component cache. The instance itself is cached per
 * session by INSTANCE() and stack(), and init() either builds new jVars or resets the existing
 * ones.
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
 * The six jVar fields hold the working values of one run. The int constants are the label codes
 * that main(), GOSUB() and getLabelName() use to route control.
 */
public class RF_RTP_ORDER_EXPIRY_SELECT_cl extends jRunTime {

	//////////////////////////////////////////////////
	// Define Components
	//////////////////////////////////////////////////
	public component_RF_Foundation_18_cl RF_Foundation = null;

	/**
	 * Like the other component fields, this stays null until its getter first resolves it from the
	 * session cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only stopMoving() clears this flag, so keepMoving() returns only once some other thread
	 * calls stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * This starts true, so the first init() builds fresh jVars with create(). It turns false only
	 * when stack() gets true back from setRuntimeCache; after that, init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	/////////////////////////////////////////////
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This is static, so every instance shares it; it stays an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/////////////////////////////////////////////
	// Define Variables
	/////////////////////////////////////////////
	public jVar _tableSuffix;
	public jVar _tableName;
	public jVar _listParam;
	/**
	 * This is handed to Das and later to BatchBuildList; an empty value after Das means CALL_BBL
	 * is skipped.
	 */
	public jVar _theLists;
	public jVar _theArgs;
	public jVar _ID_LIST;

	/////////////////////////////////////////////
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns -1 on normal completion, and each caller returns early on any
	 * other value.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * main (0) is the only key that GOSUB's switch dispatches.
	 */
	protected final static int main = 0;

	/**
	 * Ids 1 to 3 line up with the names that getLabelName() returns.
	 */
	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_PROCESS = 2;

	protected final static int lbl_CALL_BBL = 3;

	/////////////////////////////////////////////
	// Busy-waits in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	/**
	 * An interrupt is swallowed here, so the keepMoving() loop simply goes on polling _inMove_.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS. If a label method returns anything other than -1, the rest
	 * is skipped and that value goes back to invoke(); there, a positive value is routed through
	 * CB and zero or negative through check().
	 */
	protected int main() {
		//-------------------------------------------------------------------------------------
		//==========================================================FMT(180)
		// Main Program
		///////////////
		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//==========================================================FMT(180)
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//==========================================================FMT(257)
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Resolves the table name, calls Das, and builds the batch list only if _theLists is non-empty
	 * afterwards.
	 */
	protected int lbl_PROCESS() {
		//-------------------------------------------------------------------------------------
		_l(41);
		// Table name is taken from field 3 of the batch details
		set(_tableName, get(getEB_SystemTables().getBatchDetails(),3L, 0, 0));

		// _theLists is given RF_Foundation's _dasGetIdsRfRtp value before Das runs. _theArgs and
		// _tableSuffix are still empty from INITIALISE at this point.
		_l(42);
		set(_theLists, getRF_Foundation()._dasGetIdsRfRtp);
		
		_l(43);
		// The emptiness test below reads _theLists after this call, so its outcome depends on what
		// Das leaves in that jVar.
		getEB_DataAccess().Das(_tableName, _theLists, _theArgs, _tableSuffix);

		_l(45);
		// Only build the batch list when the DAS query returned ids
		if (boolVal(op_ne(_theLists, ""))) {
			//==========================================================FMT(180)
			_l(46, 180);
			_Sys_PostGlobus = lbl_CALL_BBL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(47);

		//==========================================================FMT(257)
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears _listParam whatever it held before, then passes it to BatchBuildList together with
	 * the list from PROCESS.
	 */
	protected int lbl_CALL_BBL() {
		//-------------------------------------------------------------------------------------
		_l(55);
		set(_listParam, "");

		_l(56);
		getEB_Service().BatchBuildList(_listParam, _theLists);

		//==========================================================FMT(257)
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Blanks the working variables so that an instance reused through INSTANCE() starts every run
	 * empty. _listParam is not set here; CALL_BBL sets it itself.
	 */
	protected int lbl_INITIALISE() {
		//-------------------------------------------------------------------------------------
		_l(63);
		set(_theLists, "");

		_l(64);
		set(_theArgs, "");
		_l(65);
		set(_tableSuffix, "");
		_l(66);
		set(_tableName, "");
		_l(67);

		set(_ID_LIST, "");
		//==========================================================FMT(257)
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts no arguments at all. On NeedRestartException it signals the restart, clears the
	 * flag, rebuilds the variables with create() and calls invoke() again. The loop repeats until
	 * a run ends without that exception; any other exception propagates.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {

		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.EXPIRY.SELECT has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("RF_RTP_ORDER_EXPIRY_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is, without calling init(). Only a new instance
	 * gets init(), and that calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("RF_RTP_ORDER_EXPIRY_SELECT_cl");
		if (runtime == null) {
			runtime = new RF_RTP_ORDER_EXPIRY_SELECT_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Hands the instance back to the session cache. _NeedInitialise_ is dropped only when
	 * setRuntimeCache reports success.
	 */
	public void stack(RF_RTP_ORDER_EXPIRY_SELECT_cl runtime) {
		if (session.setRuntimeCache("RF_RTP_ORDER_EXPIRY_SELECT_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main() between invokeStart() and invokeStop() and restores the session precision
	 * captured on entry. A JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow
	 * only if that handler returns Integer.MIN_VALUE. If the handler throws, that second exception
	 * is kept instead. Cleanup and caching both finish before anything is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("RF_RTP_ORDER_EXPIRY_SELECT_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int label = 0;

		try {
			label = main();
		} catch (JBCCatchableException cx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = cx;
			} catch (JBCCatchableException cx2) {
				ex = cx2;
			}
		}

		// A positive code is a label jump, so CB dispatches it without a call-stack check; zero or
		// a negative code goes to check().
		if (label > 0)
			CB(label);
		else
			check(label);

		// Variables are released before stack(this) puts the instance back in the cache.
		release();
		invokeStop("RF_RTP_ORDER_EXPIRY_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("RF.RTP.ORDER.EXPIRY.SELECT");
	}

	public static String getBASICNameStatic() {
		return ("RF.RTP.ORDER.EXPIRY.SELECT");
	}

	public int getNbLines() {
		return (19);
	}

	public static int getNbLinesStatic() {
		return (19);
	}

	/**
	 * Each name carries a "(type)" suffix that getVarValue() and setVarValue() strip before
	 * looking up the field.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "listParam(jVar)";
			_varList_[2] = "tableName(jVar)";
			_varList_[3] = "tableSuffix(jVar)";
			_varList_[4] = "theArgs(jVar)";
			_varList_[5] = "theLists(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips the suffix and maps the name with jSystem.convertNameVar. It then looks for the field
	 * on this class, falling back to the direct superclass, and formats the value according to the
	 * field's declared type name. For example, "theLists(jVar)" gives "(" at index 8, so the name
	 * becomes "theLists". Any failed lookup or cast returns "N/A".
	 */
	public String getVarValue(String _nameVar) {
		String _varType = "jVar";
		int indexOf = _nameVar.lastIndexOf("(");
		// Because the test is > 0, a name that starts with "(" is used whole.
		if (indexOf > 0) {
			_varType = _nameVar.substring(indexOf + 1, _nameVar.length() - 1);
			_nameVar = _nameVar.substring(0, indexOf);
		}
		String _varName = jSystem.convertNameVar(_nameVar);
		try {
			Class _cl = this.getClass();
			Field _va = null;
			String _vClass = null;
			try {
				_va = _cl.getDeclaredField(_varName);
				_vClass = _va.getType().getName();
			} catch (NoSuchFieldException nsf) {
				_va = this.getClass().getSuperclass().getDeclaredField(_varName);
				_vClass = _va.getType().getName();
			}
			if (_vClass.equals("long")) {
				return String.valueOf(((Long) _va.get(this)).longValue());
			} else if (_vClass.equals("String")) {
				return (String) _va.get(this);
			} else if (!_vClass.equals("unknow"))
				return ((jVar) _va.get(this)).toExternalString();
			else {
				// For this type name, the jVar, String and Long readings are tried in that order,
				// and the first one that succeeds is returned.
				try {
					return ((jVar) _va.get(this)).toExternalString();
				} catch (Exception ex1) {
				}
				try {
					return (String) _va.get(this);
				} catch (Exception ex2) {
				}
				try {
					return String.valueOf(((Long) _va.get(this)).longValue());
				} catch (Exception ex3) {
				}
				return "N/A";
			}
		} catch (Exception _exx) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue(), this picks the conversion from the suffix, not the field type. "long"
	 * parses and stores a long, "String" stores the text as it is, and any other suffix, or none,
	 * writes into the existing jVar. A parse or lookup failure returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String _nameVar, String _newValue) {
		String _varType = "jVar";
		int indexOf = _nameVar.lastIndexOf("(");
		if (indexOf > 0) {
			_varType = _nameVar.substring(indexOf + 1, _nameVar.length() - 1);
			_nameVar = _nameVar.substring(0, indexOf);
		}
		String _varName = jSystem.convertNameVar(_nameVar);
		try {
			Class _cl = this.getClass();
			Field _va = null;
			try {
				_va = _cl.getDeclaredField(_varName);
			} catch (NoSuchFieldException nsf) {
				_va = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")) {
				_va.setLong(this, Long.parseLong(_newValue));
				return _newValue;
			}
			if (_varType.equals("String")) {
				_va.set(this, _newValue);
				return _newValue;
			} else {
				jVar _zz = (jVar) _va.get(this);
				_zz.set(_newValue);
				return _newValue;
			}
		} catch (Exception _excep) {
			return ("! Failure !");

		}

	}

	/**
	 * A fresh instance gets new jVars from create(); a reused one keeps its jVar objects and only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	//////////////////////////////////////////////////////
	// Components loading
	//////////////////////////////////////////////////////

	private component_RF_Foundation_18_cl getRF_Foundation() {
		// Looks in three places in turn: this field, then the session component cache under
		// "RF.Foundation", then a new component stored in that cache. Whatever putComponentInCache
		// returns is the object that gets kept.
		if (RF_Foundation != null) {
			return RF_Foundation;
		} else {
			RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
			if (RF_Foundation == null)
				RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		}
		return RF_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service() {
		// Same lookup order as getRF_Foundation(), under the key "EB.Service".
		if (EB_Service != null) {
			return EB_Service;
		} else {
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Same lookup order as getRF_Foundation(), under the key "EB.DataAccess".
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order as getRF_Foundation(), under the key "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once and then reused. The names match the cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//////////////////////////////////////////////////////
	// COMMONS and F.VARS
	//////////////////////////////////////////////////////

	public void create() {
		// Replaces every working variable with a new jVar from jVarFactory; invoke(Object...)
		// calls this after a restart.
		_tableSuffix = jVarFactory.get();
		_tableName = jVarFactory.get();
		_listParam = jVarFactory.get();
		_theLists = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create() must have run first, or these calls hit null
	 * fields.
	 */
	public void reset() {
		_tableSuffix.reset();
		_tableName.reset();
		_listParam.reset();
		_theLists.reset();
		_theArgs.reset();
		_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_tableSuffix.CLEAR();
		_tableName.CLEAR();
		_listParam.CLEAR();
		_theLists.CLEAR();
		_theArgs.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	 * invoke() calls this after every run, before the instance is cached again.
	 */
	public void release() {

		_tableSuffix.release();
		_tableName.release();
		_listParam.release();
		_theLists.release();
		_theArgs.release();
		_ID_LIST.release();
	}

	//////////////////////////////////////////////////////
	// Subroutines/Labels Calls
	//////////////////////////////////////////////////////

	protected void GOSUB(int key) {
		GOSUB(key, true);
	}

	/**
	 * When stateSubCall is true, checkCallStack() is consulted first; if it throws, the session
	 * state and the jump both become LABEL_EXIT. Only key 0 dispatches to a method. Any other key
	 * leaves _p at -1, or at -3 after a failed check, and goes straight to check().
	 */
	protected void GOSUB(int key, boolean stateSubCall) {
		int _p = -1;
		if (stateSubCall) {
			try {
				// For key 0, getLabelName() returns "", so the string passed is just "-gs:".
				checkCallStack("-gs:" + getLabelName(key));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				key = LABEL_EXIT;
				_p = LABEL_EXIT;
			}
		}

		switch (key) {
			case main:
				_p = main();
				break;
		}

		check(_p);
	}

	/**
	 * Skips the call-stack check that GOSUB(key) performs by default.
	 */
	protected void CB(int key) {
		GOSUB(key, false);
	}

	/**
	 * Returns "" for any id outside 1 to 3, including main (0).
	 */
	private String getLabelName(int idLabel) {
		if (idLabel == 1) return "INITIALISE";
		if (idLabel == 2) return "PROCESS";
		if (idLabel == 3) return "CALL_BBL";

		return "";
	}

	//////////////////////////////////////////////////////
	//   Static information
	//////////////////////////////////////////////////////
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	////////////////////////////////////////////////////
	public jVar getDataStructureNames() {
		// Scans the public fields whose names start with the prefix, strips that prefix, turns
		// underscores into dots and joins the results with sFM. For example, a field named
		// _h__i__d__d__e__n__fields_A_B yields "A.B". The result is empty when no field matches.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works the other way round: the dots in the name become underscores, the static String[]
	 * field with that name is read, and its entries are joined with sFM. Any failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		String key = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.EXPIRY.SELECT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.EXPIRY.SELECT.b");
	}

	public String getCompileInfo() {
		return ("1588021868490\t27 Apr 2020 21:11:08\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588021868490\t27 Apr 2020 21:11:08\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("RF.Foundation");
	}

	public static String getPackageBasicStatic() {
		return ("RF.Foundation");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
