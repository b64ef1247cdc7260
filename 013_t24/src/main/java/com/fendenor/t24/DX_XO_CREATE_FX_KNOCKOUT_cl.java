/*
 * Checks whether the exotic event passed in is already flagged as triggered on the primary
 * transaction record, then either sets an error or has the DX.Exotics component create the FX
 * deal. Callers get an instance from INSTANCE, which reuses the one cached in the session or
 * builds and initialises a new one. They then call invoke, which binds the ten arguments to the
 * public jVar fields, runs main, handles runtime errors and restarts, releases the four local
 * variables and stores the instance back in the session cache. The remaining methods expose
 * variables, parameters and descriptive metadata by name through reflection and fixed tables.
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

public class DX_XO_CREATE_FX_KNOCKOUT_cl extends jRunTime { 

	/**
	 * Component handles stay null until the matching private getter first fetches them from the
	 * session component cache or creates them.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Exotics_15_cl DX_Exotics = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//----------------
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * The ten parameter fields are rebound by each invoke call. _exoticType, _O_XO_EVENT,
	 * _CHECK_XO and _MULT_VAL are locals allocated by create.
	 */
	public jVar _exoticType;
	public jVar _O_XO_EVENT;
	public jVar _SEC_TXN_ID;
	public jVar _CONTROL_VAR;
	public jVar _R_TRADE;
	public jVar _DOWN_DATE;
	public jVar _RETURN_CODE;
	public jVar _R_PRI_TXN;
	public jVar _PRI_TXN_ID;
	public jVar _R_SEC_TXN;
	public jVar _CHECK_XO;
	public jVar _DX_EXOTIC_EVENT;
	public jVar _TRADE_ID;
	public jVar _MULT_VAL;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
	 * only ends the current sleep, and the loop goes on.
	 */
	public void keepMoving () {
		_inMove_ = true ;
		while( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep (200);
		}catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * LABEL_EXIT is the label GOSUB switches to when the call-stack check fails. Because no case
	 * matches it, nothing is dispatched.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//=======================================
	protected static final int main = 0;

	protected int main() {

	    // Both values are cleared first. This way a LOCATE that finds nothing leaves CHECK_XO
	    // empty and does not carry a value over from an earlier call on the same cached instance.
	    _l(45); set(_CHECK_XO, "");
	    _l(46); set(_MULT_VAL, "");
	    _l(48); {
			jVar exoticEvent = _DX_EXOTIC_EVENT;
			jVar priTxn = _R_PRI_TXN;
			jVar mult = _MULT_VAL;
			
			// LOCATE searches the option-type values of R_PRI_TXN for DX_EXOTIC_EVENT and writes
			// the matching value position into MULT_VAL. Every later read and write of the record
			// uses that position. CHECK_XO is set only when LOCATE returns 0; any other result
			// leaves it empty, so the else branch is taken.
			switch(LOCATE(exoticEvent, priTxn, getDX_Trade()._Transaction_TxOptionType, 1, 0, null, null, mult, 1)) {
				case 0 :
					_l(49); set(_CHECK_XO,op_equal(get(_R_PRI_TXN, getDX_Trade()._Transaction_TxExoticEvent, _MULT_VAL, 0), "YES"));
			}
		};
		// This errors when the exotic-event flag at that position is "YES" (the event is triggered).
		// The message is the error key, a field mark, then the option type.
		_l(50); _l(51); if (boolVal(_CHECK_XO)) {
			_l(52); set(_exoticType, get(_R_PRI_TXN, getDX_Trade()._Transaction_TxOptionType, _MULT_VAL, 0));
			_l(53); getEB_SystemTables().setE(op_cat("DX-CANT.EXERCISE.EXOTIC.EVENT.IS.TRIGGERED", jAtVariable.FM) .concat(_exoticType));
		}
		else {
			// When field 8 of CONTROL_VAR equals "S", the routine returns before touching
			// R_PRI_TXN or creating any FX deal.
			_l(54); _l(55); if (boolVal(op_equal(get(_CONTROL_VAR, 8L, 0, 0), "S"))) { _l(56, 257); _Sys_ReturnTo = -1; return -1; }
			// Mark the exotic event as triggered while the FX deal is created, then restore the previous value
			_l(57); _l(58); set(_O_XO_EVENT, get(_R_PRI_TXN, getDX_Trade()._Transaction_TxExoticEvent, _MULT_VAL, 0));
			_l(59); set(_R_PRI_TXN, getDX_Trade()._Transaction_TxExoticEvent, _MULT_VAL,0, "YES");
			_l(61); getDX_Exotics().XoCreateFx(_PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_TRADE, _CONTROL_VAR, _TRADE_ID, _DOWN_DATE, _DX_EXOTIC_EVENT, _RETURN_CODE);
			_l(63); set(_R_PRI_TXN, getDX_Trade()._Transaction_TxExoticEvent, _MULT_VAL,0, _O_XO_EVENT);
		}
		_l(65);
		_l(67, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Exactly ten arguments are required. On NeedRestartException the runtime is notified, the
	 * restart flag is cleared and the locals are rebuilt by create, then the same arguments are
	 * invoked again, for as many times as a restart is raised.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 10) throw new RuntimeException("Wrong number of arguments : DX.XO.CREATE.FX.KNOCKOUT has 10 arguments ");

		for(;;) {
			try {
				return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
			} catch (NeedRestartException _need_restart) {
				invokeRestart("DX_XO_CREATE_FX_KNOCKOUT_cl", false, new jVar[] {_PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_TRADE, _CONTROL_VAR, _TRADE_ID, _DOWN_DATE, _DX_EXOTIC_EVENT, _RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* Get Controller Instance for model */

	public static jRunTime INSTANCE(jSession _session) {
		// The session cache is filled by stack at the end of invoke. The first call in a session
		// therefore constructs a new instance, and later calls get the cached one.
		Object obj = null;
		jRunTime _ob;

		_ob = _session.getRuntimeCache("DX_XO_CREATE_FX_KNOCKOUT_cl");
		if (_ob == null) {
			_ob = new DX_XO_CREATE_FX_KNOCKOUT_cl();
			_ob.init(_session);
		}
		return _ob;
	}

	public void stack(DX_XO_CREATE_FX_KNOCKOUT_cl caller) {
		// When the cache accepts the instance, later init calls run reset rather than create, so
		// the existing local jVars are reused.
		boolean _ret = session.setRuntimeCache("DX_XO_CREATE_FX_KNOCKOUT_cl", (jRunTime)caller);
		if( _ret) _NeedInitialise_ = false;
	}

	/**
	 * Each argument is converted through toVarNoCache into a parameter field. main reads these
	 * fields directly, so callees such as XoCreateFx see the same objects.
	 */
	public jVar invoke(Object _obPRI_TXN_ID, Object _obSEC_TXN_ID, Object _obR_PRI_TXN, Object _obR_SEC_TXN, Object _obR_TRADE, Object _obCONTROL_VAR, Object _obTRADE_ID, Object _obDOWN_DATE, Object _obDX_EXOTIC_EVENT, Object _obRETURN_CODE) {
		_PRI_TXN_ID = (jVar)toVarNoCache(_obPRI_TXN_ID);
		_SEC_TXN_ID = (jVar)toVarNoCache(_obSEC_TXN_ID);
		_R_PRI_TXN = (jVar)toVarNoCache(_obR_PRI_TXN);
		_R_SEC_TXN = (jVar)toVarNoCache(_obR_SEC_TXN);
		_R_TRADE = (jVar)toVarNoCache(_obR_TRADE);
		_CONTROL_VAR = (jVar)toVarNoCache(_obCONTROL_VAR);
		_TRADE_ID = (jVar)toVarNoCache(_obTRADE_ID);
		_DOWN_DATE = (jVar)toVarNoCache(_obDOWN_DATE);
		_DX_EXOTIC_EVENT = (jVar)toVarNoCache(_obDX_EXOTIC_EVENT);
		_RETURN_CODE = (jVar)toVarNoCache(_obRETURN_CODE);

		// The session precision is saved before main runs and restored afterwards, so changes made
		// during the call don't leak to the caller.
		int _oldPrecision = session.getPrecision();

		invokeStart("DX_XO_CREATE_FX_KNOCKOUT_cl", false, new jVar[] {_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DX_EXOTIC_EVENT,_RETURN_CODE});

		JBCCatchableException ex = null;
		int _ret = 0;
		try {
			// A caught JBCCatchableException is passed to lbl_CATCH__ERROR. It is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE, or when the handler
			// itself throws, in which case the newer exception replaces it.
			_ret = main();
		} catch( JBCCatchableException _ex ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = _ex;
			} catch( JBCCatchableException _ex2 ) { ex = _ex2; }
		}

		// main returns -1 on every path, so in practice check(-1) runs. A positive value would be
		// dispatched through CB, which skips the call-stack check.
		if( _ret > 0 ) {
			CB( _ret );
		} else {
			check( _ret );
		}

		// Cleanup, the stop event, precision restore and caching all run before any stored
		// exception is rethrown.
		release();
		invokeStop("DX_XO_CREATE_FX_KNOCKOUT_cl", false, new jVar[] {_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DX_EXOTIC_EVENT,_RETURN_CODE});

		session.setPrecision ( _oldPrecision );
		stack( this );
		if (ex != null) throw ex;

		return _Sys_RetRoutine;
	}

	/**
	 * The BASIC name uses dots where the class name uses underscores.
	 */
	public String getBASICName() {
		return "DX.XO.CREATE.FX.KNOCKOUT";
	}
	public static String getBASICNameStatic() {
		return "DX.XO.CREATE.FX.KNOCKOUT";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}


	/* Get list and values of all variables */

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];

			_varList_[0]="CHECK.XO(jVar)";
			_varList_[1]="CONTROL.VAR(jVar)";
			_varList_[2]="DOWN.DATE(jVar)";
			_varList_[3]="DX.EXOTIC.EVENT(jVar)";
			_varList_[4]="MULT.VAL(jVar)";
			_varList_[5]="O.XO.EVENT(jVar)";
			_varList_[6]="PRI.TXN.ID(jVar)";
			_varList_[7]="R.PRI.TXN(jVar)";
			_varList_[8]="R.SEC.TXN(jVar)";
			_varList_[9]="R.TRADE(jVar)";
			_varList_[10]="RETURN.CODE(jVar)";
			_varList_[11]="SEC.TXN.ID(jVar)";
			_varList_[12]="TRADE.ID(jVar)";
			_varList_[13]="exoticType(jVar)";

		}

		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is removed before lookup. For example "CHECK.XO(jVar)" has its
	 * last "(" at index 8, leaving the name "CHECK.XO". The converted name is searched on this
	 * class and then on the direct superclass. Any lookup or access failure ends in "N/A".
	 */
	public String getVarValue(String _varName) {
		String _javaName, _varType = "jVar";

		int _arrayBegin = _varName.lastIndexOf("(");
		if (_arrayBegin > 0 ) {
			String _index = _varName.substring(_arrayBegin + 1, _varName.length()-1);
			_varType = _index;
			_varName = _varName.substring(0, _arrayBegin);
		}

		_javaName = jSystem.convertNameVar(_varName);
		try {
			String _type = "";
			Class _class = this.getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(_javaName);
				_type = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException _e) {
				// Attempt to find in parent class
				_field = this.getClass().getSuperclass().getDeclaredField(_javaName);
				_type = _field.getType().getName();
			}

			if (_type.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else {
				if (_type.equals("String")) {
					return (String) _field.get(this);
				} else {
					// The "unknow" type falls back to trying jVar, then String, then long, in that
					// order. The first read that does not throw wins.
					if (!_type.equals("unknow")) {
						jVar _obj = (jVar)_field.get(this);
						return _obj.toExternalString();
					} else {
						// Type is not resolved
						// First test it as a jVar
						try {
							jVar _obj = (jVar) _field.get(this);
							return _obj.toExternalString();
						} catch (java.lang.Exception _e) {
							// Not a jVar test as a String
							try {
								return (String) _field.get(this);
							} catch (java.lang.Exception _e2) {
								// Not a String test as a long
								try {
									return String.valueOf(_field.getLong(this));
								} catch (java.lang.Exception _e3) {
								}
							}
						}
					}
				}
			}
		} catch( java.lang.Exception e ) {
		}
		return "N/A";
	}

	/**
	 * The suffix, not the field's real type, decides the write: "long" parses the value, "String"
	 * assigns it, and anything else calls set on the existing jVar. A parse or lookup failure
	 * returns "! Failure !", and success echoes the value back.
	 */
	public String setVarValue(String _varName, String _value) {
		String _varType = "jVar";
		int _arrayBegin = _varName.lastIndexOf("(");
		if (_arrayBegin>0) {
			String _index = _varName.substring(_arrayBegin + 1, _varName.length()-1);
			_varType = _index;
			_varName = _varName.substring(0, _arrayBegin);
		}

		String _javaName = jSystem.convertNameVar(_varName);

		try {
			Class _class = this.getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(_javaName);
			} catch (java.lang.NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_javaName);
			}
			if( _varType.equals("long") ) {
				_field.setLong(this, Long.parseLong(_value));
			} else {
				if (_varType.equals("String")) {
					_field.set(this, _value);
				} else {
					jVar _ob = (jVar)_field.get(this);
					_ob.set(_value);
				}
			}
		} catch( java.lang.Exception e ) {
			return "! Failure !";
		}
		return _value;
	}

	/**
	 * The choice between create and reset depends on _NeedInitialise_, which only stack changes.
	 */
	public void init(jSession _session) {
		super.init(_session);

		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}


	// Field : DX.Trade
	private component_DX_Trade_13_cl getDX_Trade() {
		// Each getter caches its component in a field after the first lookup. When the session
		// cache has no entry, a new component is built and the value returned by
		// putComponentInCache is kept.
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}

	// Field : DX.Exotics
	private component_DX_Exotics_15_cl getDX_Exotics() {
		if (DX_Exotics != null) return DX_Exotics;
		DX_Exotics = (component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics");
		if (DX_Exotics == null) DX_Exotics = (component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics", new component_DX_Exotics_15_cl(getSession()));
		return DX_Exotics;
	}

	// Field : EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The list is built once per instance and names the three components the getters load.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[4];

			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Exotics";
			_componentList_[2] = "EB.SystemTables";

		}
		return _componentList_;
	}

	//Common instanciation
	public void create() {
		// Only the four local variables are allocated here. The parameter fields are assigned in
		// invoke, so they are not touched by create, reset or release.
		_exoticType = jVarFactory.get();
		_O_XO_EVENT = jVarFactory.get();
		_CHECK_XO = jVarFactory.get();
		_MULT_VAL = jVarFactory.get();
	}

	//Reset the variables
	public void reset() {
		_exoticType.reset();
		_O_XO_EVENT.reset();
		_CHECK_XO.reset();
		_MULT_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_exoticType.CLEAR();
		_O_XO_EVENT.CLEAR();
		_SEC_TXN_ID.CLEAR();
		_CONTROL_VAR.CLEAR();
		_R_TRADE.CLEAR();
		_DOWN_DATE.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_PRI_TXN.CLEAR();
		_PRI_TXN_ID.CLEAR();
		_R_SEC_TXN.CLEAR();
		_CHECK_XO.CLEAR();
		_DX_EXOTIC_EVENT.CLEAR();
		_TRADE_ID.CLEAR();
		_MULT_VAL.CLEAR();

	}

	public void release() {
		_exoticType.release();
		_O_XO_EVENT.release();
		_CHECK_XO.release();
		_MULT_VAL.release();

	}

	/**
	 * The one-argument form always runs the call-stack check. CB uses the unchecked form for
	 * labels returned by main.
	 */
	protected void GOSUB(int label) { GOSUB(label, true); }

	protected void GOSUB(int label, boolean check) {
		int _ret = -1;

		if (check) {
			try {
				// getLabelName has no cases and always returns "", so the check always receives
				// "-gs:". When the check throws, the state is set to LABEL_EXIT and main is not
				// run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}

		switch (label) {
			case main : _ret = main(); break;
		}

		check( _ret );
	}

	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName( int label ) {
		String labelPath = "";
		switch (label) {
		}
		return labelPath;
	}

	//Common parameters
	public String[] getParamList() {
		// The array is static and shared by this method and getParamListStatic. Its order matches
		// both the invoke arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String [10];

			_paramList_[0] = "PRI.TXN.ID";
			_paramList_[1] = "SEC.TXN.ID";
			_paramList_[2] = "R.PRI.TXN";
			_paramList_[3] = "R.SEC.TXN";
			_paramList_[4] = "R.TRADE";
			_paramList_[5] = "CONTROL.VAR";
			_paramList_[6] = "TRADE.ID";
			_paramList_[7] = "DOWN.DATE";
			_paramList_[8] = "DX.EXOTIC.EVENT";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_TRADE, _CONTROL_VAR, _TRADE_ID, _DOWN_DATE, _DX_EXOTIC_EVENT, _RETURN_CODE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [10];

			_paramList_[0] = "PRI.TXN.ID";
			_paramList_[1] = "SEC.TXN.ID";
			_paramList_[2] = "R.PRI.TXN";
			_paramList_[3] = "R.SEC.TXN";
			_paramList_[4] = "R.TRADE";
			_paramList_[5] = "CONTROL.VAR";
			_paramList_[6] = "TRADE.ID";
			_paramList_[7] = "DOWN.DATE";
			_paramList_[8] = "DX.EXOTIC.EVENT";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean bFM = true;
		
		// Only public fields whose names start with the prefix are used, including inherited ones.
		// For each, the prefix is stripped and '_' becomes '.', so a suffix "A_B" gives "A.B".
		// Names are joined with sFM.
		Field[] fields = this.getClass().getFields();
		
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFM) {
					ds.append(sFM);
				}
				bFM = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object obStructName) {
		String structName = obStructName.toString();
		StringBuilder ds = new StringBuilder();
		boolean bFM = true;
		try {
			// The mapping runs the other way, '.' to '_'. The matching static String[] is read and
			// joined with sFM. A missing field or any other failure produces an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fieldValue = (String[])field.get(null);
				for (String name : fieldValue) {
					if (!bFM) {
						ds.append(sFM);
					}
					bFM = false;
					ds.append(name);
				}
			}
		} catch (Exception e) {
			// This exception is catched on purpose.
		}
		return jVarFactory.get(ds.toString());
	}
	// Sub routine dependencies
	public static String[] getDependenciesStatic() {

		// The returned dependency list is empty.
		return new String [] {
				};
	}

	/**
	 * These methods return fixed descriptive strings for the runtime: the source location, build
	 * details, the BASIC package, the import package and a version label.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.CREATE.FX.KNOCKOUT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.CREATE.FX.KNOCKOUT.b"; }
	public String getCompileInfo() { return "1588019314780\t27 Apr 2020 20:28:34\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019314780\t27 Apr 2020 20:28:34\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "DX.Exotics"; }
	public static String getPackageBasicStatic() { return "DX.Exotics"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
