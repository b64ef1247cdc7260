/*
 * Runs one end-of-day amortisation step for the FX contract whose ID is the single argument.
 * invoke stores the ID, runs main, then cleans up and rethrows any pending exception. main zeroes
 * the accrual component's start-of-day amortisation flag when it is falsy. It then asks the
 * non-stop component whether the contract is non-stop, and only if not does it go to
 * lbl_AMORTISE_FX_POSITION, which reads the forex record and may ask the accrual component to
 * amortise it. The four components come lazily from the session's component cache, and the
 * instance itself is kept in the session's runtime cache between calls.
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

public class FX_EOD_AMORTISATION_cl extends jRunTime {
	/**
	 * Cached component handles, left null until the matching private getter fills them from the
	 * session.
	 */
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FX_Accrual_15_cl FX_Accrual = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	public jVar _ER;
	public jVar _R_FOREX;
	public jVar _NS_CONTRACT;
	public jVar _tmp_SOD_AMORT;
	public jVar _CONTRACT_ID;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label IDs are control states, and non-negative ones pick a label; 0 runs main and 1
	 * runs the amortisation label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_AMORTISE_FX_POSITION = 1;
	protected int main()
	{
		_l(57);
		set(_tmp_SOD_AMORT, getFX_Accrual().getSodAmort());
		_l(58);
		// If the accrual flag is falsy, it is written back and then set to 0, so the component
		// ends with a numeric zero.
		if (boolVal(NOT(_tmp_SOD_AMORT)))
		{
			_l(59);
			getFX_Accrual().setSodAmort(_tmp_SOD_AMORT);
			_l(60);
			getFX_Accrual().setSodAmort(0);
		}
		_l(61);
		_l(63);
		set(_NS_CONTRACT, 0L);
		_l(64);
		getEB_NonStop().NsContractCheck(_CONTRACT_ID, _NS_CONTRACT);
		_l(65);
		if (boolVal(NOT(_NS_CONTRACT)))
		{
			_l(66, 180);
			_Sys_PostGlobus = lbl_AMORTISE_FX_POSITION();
			// Any value other than -1 from the label is passed straight up as main's result, and
			// -1 lets main go on to its own normal end.
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AMORTISE_FX_POSITION()
	{
		_l(72);
		set(_R_FOREX, "");
		_l(73);
		set(_ER, "");
		_l(74);
		set(_R_FOREX, getFX_Contract().Forex_Read(_CONTRACT_ID, _ER));
		_l(76);
		// Forex_Read signals failure through _ER, so a non-empty _ER skips the amortisation
		// entirely.
		if (boolVal(NOT(_ER)))
		{
			_l(77);
			// Value 1 of the status field is matched against a pattern built from REV and MAT
			// joined by a value mark; only a non-matching status goes on.
			long lValue_1 = op_match(get(_R_FOREX, getFX_Contract()._Forex_Status, 1, 0), op_cat("REV", Character.valueOf(jAtVariable.VM)).concat("MAT"));
			if (boolVal(NOT(lValue_1)))
			{
				_l(78);
				final jVar jvar_lValue_1 = _R_FOREX;
				long lValue_2 = op_ne(get(jvar_lValue_1, getFX_Contract()._Forex_AmortisePosition, 0, 0), "NO");
				final jVar jvar_lValue_2 = _R_FOREX;
				// Both tests must pass, so an amortise-position field of "NO" or empty means no
				// amortisation.
				lValue_2 = op_and(lValue_2, op_ne(get(jvar_lValue_2, getFX_Contract()._Forex_AmortisePosition, 0, 0), ""));
				if (boolVal(lValue_2))
				{
					_l(80);
					getFX_Accrual().AmortisePosition(_CONTRACT_ID, _R_FOREX);
				}
				_l(81);
			}
			_l(82);
		}
		_l(83);
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... argsO)
	{
		// Verification of parameters number
		if (argsO.length != 1) {
			throw new RuntimeException("Wrong number of arguments : FX.EOD.AMORTISATION has 1 arguments ");
		}

		// Each NeedRestartException re-announces the call, clears the restart flag and rebuilds
		// the locals with create before trying again with the same argument.
		while (true) { // Loop for implementing restart
			try {
				// Call of standard invoke (just below) with converted arguments

				return invoke(argsO[0]);
			} catch (NeedRestartException _NRE) {
				// Restart the subroutine with fresh local variables
				invokeRestart("FX_EOD_AMORTISATION_cl", false, new jVar[] { _CONTRACT_ID });
				super.setNeedRestart(false);
				create();
			}
		}

	} //public jVar invoke(Object ... argsO)
	
	/**
	 * A newly built instance is only initialised here; it enters the runtime cache later, when
	 * invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = (jRunTime)session.getRuntimeCache("FX_EOD_AMORTISATION_cl");
		if (instance == null) {
			instance = new FX_EOD_AMORTISATION_cl();
			instance.init(session);
		}
		return instance; 
	}

	public void stack(FX_EOD_AMORTISATION_cl _instance) {
		// Only a successful cache store clears _NeedInitialise_, so later init calls on this
		// instance reset the locals instead of creating new ones.
		if (session.setRuntimeCache("FX_EOD_AMORTISATION_cl", _instance)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object CONTRACT_ID) {
		_CONTRACT_ID = toVarNoCache(CONTRACT_ID);
		// Precision is saved here and restored after the call, so changes made while running do
		// not outlast it.
		int _savedPrecision = session.getPrecision();
		invokeStart("FX_EOD_AMORTISATION_cl", false, new jVar[] { _CONTRACT_ID });
		JBCCatchableException _CatchableException = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException _ex) {
			try {
				// If the catch label returns Integer.MIN_VALUE, the exception is held and rethrown
				// only after cleanup. An exception thrown by that label replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_CatchableException = _ex;
				}
			} catch (JBCCatchableException _ex2) {
				_CatchableException = _ex2;
			}
		}
		// A positive return label is run through CB, which skips the call-stack check. Anything
		// else, including the usual -1, goes to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		release();
	
		invokeStop("FX_EOD_AMORTISATION_cl", false, new jVar[] { _CONTRACT_ID });
		session.setPrecision(_savedPrecision);
		// The instance is put back in the session cache before any held exception is thrown, so
		// the next INSTANCE call can reuse it.
		this.stack(this);
		if (_CatchableException != null) {
			throw _CatchableException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "FX.EOD.AMORTISATION";
	}

	public static String getBASICNameStatic() {
		return "FX.EOD.AMORTISATION";
	}
	
	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "CONTRACT.ID(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "NS.CONTRACT(jVar)";
			_varList_[3] = "R.FOREX(jVar)";
			_varList_[4] = "tmp.SOD.AMORT(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var) {
		// A name such as "ER(jVar)" is split at the last parenthesis into name "ER" and type
		// "jVar". With no parenthesis, the whole string is the name.
		int rootInd_ = var.lastIndexOf("(");
		String typevar = "jVar";
		if (rootInd_ > 0) {
			String _typevar = var.substring(rootInd_ + 1, var.length() - 1);
			if (typevar.equals("jVar") || typevar.equals("long") || typevar.equals("String") || typevar.equals("unknow")) {
				typevar = _typevar;
			}
			var = var.substring(0, rootInd_);
		}
		String varname = var;
		varname = jSystem.convertNameVar(varname);
	
		try {
			Field field = null;
			try {
				// A field is looked up first in this class, then in its direct superclass. Its
				// declared type replaces the one given in the name.
				field = getClass().getDeclaredField(varname);
				typevar = field.getType().getName();
			} catch (NoSuchFieldException _nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varname);
				typevar = field.getType().getName();
			}
			if (typevar.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typevar.equals("String")) {
				return (String) field.get(this);
			} else if (typevar.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception _ex1) {
					try {
						return (String) field.get(this);
					} catch (Exception _ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception _ex3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception _ex) {
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String var, String value) {
		int rootInd_ = var.lastIndexOf("(");
		String typevar = "jVar";
		if (rootInd_ > 0) {
			String _typevar = var.substring(rootInd_ + 1, var.length() - 1);
			if (typevar.equals("jVar") || typevar.equals("long") || typevar.equals("String") || typevar.equals("unknow")) {
				typevar = _typevar;
			}
			var = var.substring(0, rootInd_);
		}
		String varname = var;
		varname = jSystem.convertNameVar(varname);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException _nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varname);
			}
			// Unlike getVarValue, the type comes from the parenthesised suffix, not from the
			// field. A non-numeric value with "(long)" fails Long.parseLong and yields "! Failure
			// !".
			if (typevar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typevar.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception _ex) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession _esession) {
		super.init(_esession);
		// The first init creates fresh jVars, and an instance already stored by stack only resets
		// its existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) {
			return EB_NonStop;
		}
		// The component is looked up in the session cache by name. A new one is built and stored
		// there only if none exists, so routines in one session can share it.
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) {
			EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		}
		return EB_NonStop;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_FX_Accrual_15_cl getFX_Accrual() {
		if (FX_Accrual != null) {
			return FX_Accrual;
		}
		FX_Accrual = (component_FX_Accrual_15_cl) getSession().getComponentCache("FX.Accrual");
		if (FX_Accrual == null) {
			FX_Accrual = (component_FX_Accrual_15_cl) getSession().putComponentInCache("FX.Accrual",new component_FX_Accrual_15_cl(getSession()));
		}
		return FX_Accrual;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.NonStop";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "FX.Accrual";
			_componentList_[3] = "FX.Contract";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the four working variables; the contract ID is set separately by invoke.
	 */
	public void create() {
		this._ER = jVarFactory.get();
		this._R_FOREX = jVarFactory.get();
		this._NS_CONTRACT = jVarFactory.get();
		this._tmp_SOD_AMORT = jVarFactory.get();
	}
	public void reset() {
		this._ER.reset();
		this._R_FOREX.reset();
		this._NS_CONTRACT.reset();
		this._tmp_SOD_AMORT.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ER.CLEAR();
		this._R_FOREX.CLEAR();
		this._NS_CONTRACT.CLEAR();
		this._tmp_SOD_AMORT.CLEAR();
		this._CONTRACT_ID.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main and any return-label handling have finished
	 * with the locals.
	 */
	public void release() {
		this._ER.release();
		this._R_FOREX.release();
		this._NS_CONTRACT.release();
		this._tmp_SOD_AMORT.release();
	}
	
	protected void GOSUB(int GOSUBId) {
		GOSUB(GOSUBId, true);
	}

	protected void GOSUB(int GOSUBId, boolean bTestLoopStack) {
		int _Sys_ReturnTo = -1;
		if (bTestLoopStack) {
			try {
				// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the
				// switch runs nothing, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(GOSUBId));
			} catch (Exception _exception) {
				session.setStateSubroutine(LABEL_EXIT);
				GOSUBId = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
	
		// Only main has a case here; any other ID leaves the return value at -1, or at LABEL_EXIT
		// after a failed stack check.
		switch (GOSUBId) {
			case main:
				_Sys_ReturnTo = main();
				break;
	
			default:
				break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int GOSUBId) {
		GOSUB(GOSUBId, false);
	}
	
	private String getLabelName(int _Sys_ReturnTo) {
		if (_Sys_ReturnTo == lbl_AMORTISE_FX_POSITION) {
			return "AMORTISE_FX_POSITION";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live _CONTRACT_ID object.
		jVar[] params = new jVar[1];
		params[0] = _CONTRACT_ID;
		return params;
	}

	public static String[] getParamListStatic() {
		// The static array is built once and shared with getParamList, which fills it the same
		// way.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _first = true;
		for (Field field : getClass().getFields()) {
			// Example: a public field named with the prefix followed by "AB_CD" adds "AB.CD" to
			// the list. Names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					sb.append(sFM);
				}
				_first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = null;
			// The structure name has its dots turned back into underscores to find the static
			// String[] field, whose entries are returned joined by field marks. A missing field or
			// any other failure gives an empty result.
			f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] columns = (String[]) f.get(null);
				boolean _first = true;
				for (String column : columns) {
					if (!_first) {
						sb.append(sFM);
					}
					_first = false;
					sb.append(column);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] Dependencies = new String[]{};
		return Dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.EOD.AMORTISATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.EOD.AMORTISATION.b";
	}
	
	public String getCompileInfo() {
		return "1588019615113\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019615113\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "FX.Accrual";
	}
	
	public static String getPackageBasicStatic() {
		return "FX.Accrual";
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
