/*
 * Reads a string of currencies separated by "_" from the EB.Reports component's O.DATA, asks
 * ST.ExchangeRate's Exchrate for a rate between the first and third of them, and writes a rate
 * back into O.DATA. invoke() wraps main() with runtime start and stop calls, deferred error
 * handling and precision restore. It then parks the instance in the session runtime cache so
 * INSTANCE can reuse it. The session and component caches are shared state: a reused instance is
 * reset rather than rebuilt, and component handles are fetched lazily and kept in fields.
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

public class E_GET_UNDERLY_QUOTE_CCY_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session component cache before building one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_DX_ModelBank_16_cl DX_ModelBank = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets the instance accepted into the session cache; init() then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String _paramList_[] = null;
	// Variable definition
	public jVar _TRADE_CCY;
	public jVar _CCY_MKT;
	public jVar _tmp_O_DATA;
	public jVar _BASE_CCY;
	public jVar _RETURN_CODE;
	public jVar _CALC_EXCH_RATE;
	public jVar _QUOTE_CCY;
	public jVar _LCY_AMT;
	public jVar _SELL_AMT;
	public jVar _BUY_AMT;
	public jVar _EXCHANGE_RATE;
	public jVar _DEL_CCY;
	/**
	 * main() returns LABEL_NULL on a normal end, and invoke() passes any non-positive result to
	 * check(); GOSUB sends a failed call-stack check to LABEL_EXIT.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label number 0, the only case GOSUB dispatches to main().
	 */
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine body: split O.DATA, get a rate and return it directly or inverted.
	 */
	protected int main() {
		_l(22);
		set(_CCY_MKT, 1L);
		_l(23);
		set(_SELL_AMT, "");
		_l(24);
		set(_BASE_CCY, "");
		_l(25);
		set(_EXCHANGE_RATE, "");
		_l(26);
		set(_LCY_AMT, "");
		_l(27);
		set(_BUY_AMT, "");
		_l(28);
		set(_RETURN_CODE, "");
		_l(29);
		set(_TRADE_CCY, "");
		_l(30);
		set(_QUOTE_CCY, "");
		_l(32);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		// O.DATA holds TRADE_QUOTE_DELIVERY currencies separated by "_"
		_l(33);
		set(_TRADE_CCY, FIELD(_tmp_O_DATA, "_", Integer.valueOf(1)));
		// Example: O.DATA "USD_EUR_GBP" gives TRADE.CCY "USD", QUOTE.CCY "EUR" and DEL.CCY "GBP".
		_l(34);
		set(_QUOTE_CCY, FIELD(_tmp_O_DATA, "_", Integer.valueOf(2)));
		_l(35);
		set(_DEL_CCY, FIELD(_tmp_O_DATA, "_", Integer.valueOf(3)));
		_l(38);
		// Trade and delivery currencies go in with empty buy and sell amounts. BASE.CCY and
		// EXCHANGE.RATE are read back after the call, so the rest of main() depends on Exchrate
		// filling them.
		getST_ExchangeRate().Exchrate(_CCY_MKT, _TRADE_CCY, _BUY_AMT, _DEL_CCY,
				_SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, "", _LCY_AMT, _RETURN_CODE);
		// Return the rate as is when the trade currency is the base one, otherwise its inverse
		_l(40);
		if (boolVal(op_equal(_TRADE_CCY, _BASE_CCY))) {
			_l(41);
			getEB_Reports().setOData(_EXCHANGE_RATE);
		} else {
			_l(42);

			_l(43);
			set(_CALC_EXCH_RATE, op_div(1L, _EXCHANGE_RATE));
			_l(44);
			getEB_Reports().setOData(_CALC_EXCH_RATE);
		}
		_l(46);
		_l(48, 257);
		// Records the return label for the runtime and ends the routine with LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : E.GET.UNDERLY.QUOTE.CCY has 0 arguments "
	);
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ne) {
				invokeRestart("E_GET_UNDERLY_QUOTE_CCY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance keyed by this class name, or builds and initialises a
	 * new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime anInstance = null;

		anInstance = session
				.getRuntimeCache("E_GET_UNDERLY_QUOTE_CCY_cl");
		if (anInstance == null) {
			anInstance = new E_GET_UNDERLY_QUOTE_CCY_cl();
			anInstance.init(session);
		}

		return anInstance;
	}

	/**
	 * Puts the instance back into the session cache; only if the cache accepts it is the instance
	 * marked as no longer needing full creation.
	 */
	public void stack(E_GET_UNDERLY_QUOTE_CCY_cl onInstance) {
		if (session.setRuntimeCache("E_GET_UNDERLY_QUOTE_CCY_cl",
				onInstance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Session precision is saved first and restored after the run, so changes made inside the
	 * routine do not leak. A catchable error is handed to lbl_CATCH__ERROR; a result of
	 * Integer.MIN_VALUE keeps the original error, and an error thrown by the handler replaces it.
	 * The kept error is rethrown only after variables are released, the stop is signalled and the
	 * instance is cached, so that cleanup runs on both paths.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();

		invokeStart("E_GET_UNDERLY_QUOTE_CCY_cl", false, new jVar[0]);

		JBCCatchableException catchException = null;
		int _res = 0;

		try {
			_res = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException caught) {
				catchException = caught;
			}
		}

		// A positive label number is run through CB, which skips the call-stack check; zero or
		// negative results go to check().
		if (_res > 0)
			CB(_res);
		else
			check(_res);

		release();

		this.invokeStop("E_GET_UNDERLY_QUOTE_CCY_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		this.stack(this);

		if (catchException != null)
			throw catchException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.GET.UNDERLY.QUOTE.CCY";
	}

	public static String getBASICNameStatic() {
		return "E.GET.UNDERLY.QUOTE.CCY";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Builds the debugger name list once and caches it; entries use the "NAME(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		String[] varList = new String[12];
		// Variables list;
		varList[0] = "BASE.CCY(jVar)";
		varList[1] = "BUY.AMT(jVar)";
		varList[2] = "CALC.EXCH.RATE(jVar)";
		varList[3] = "CCY.MKT(jVar)";
		varList[4] = "DEL.CCY(jVar)";
		varList[5] = "EXCHANGE.RATE(jVar)";
		varList[6] = "LCY.AMT(jVar)";
		varList[7] = "QUOTE.CCY(jVar)";
		varList[8] = "RETURN.CODE(jVar)";
		varList[9] = "SELL.AMT(jVar)";
		varList[10] = "TRADE.CCY(jVar)";
		varList[11] = "tmp.O.DATA(jVar)";
		_varList_ = varList;
		return varList;
	}

	/**
	 * Splits "BASE.CCY(jVar)" into the name "BASE.CCY" and the type "jVar", converts the name with
	 * jSystem.convertNameVar, and looks for the field on this class and then on its superclass.
	 * The parsed type is discarded: the field's own Java type name chooses the conversion. Any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		// Compute the class and the field
		String nameField = varName;
		String type = "jVar";
		int begParam = varName.lastIndexOf("(");
		if (begParam > 0) {
			// Get the param
			type = varName.substring(begParam + 1, varName.length() - 1);
			nameField = varName.substring(0, begParam);
		}
		nameField = jSystem.convertNameVar(nameField);
		try {
			Field fld = null;
			Class<? extends E_GET_UNDERLY_QUOTE_CCY_cl> clField = this
					.getClass();
			jVar aVar = null;
			type = null;
			try {
				fld = clField.getDeclaredField(nameField);
				type = fld.getType().getName();
			} catch (NoSuchFieldException pb) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(nameField);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) fld.get((Object) this)).longValue());

			if (type.equals("String"))
				return (String) fld.get((Object) this);
			if (!type.equals("unknow"))
				return ((jVar) fld.get((Object) this)).toExternalString();
			try {
				return ((jVar) fld.get((Object) this)).toExternalString();
			} catch (Exception pb1) {
				try {
					return (String) fld.get((Object) this);
				} catch (Exception pb2) {
					try {
						return String.valueOf(((Long) fld.get((Object) this)).longValue());
					} catch (Exception pb3) {
					}
				}
			}
			return "N/A";
		} catch (Exception pb) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the "(type)" suffix: "long" parses and stores a
	 * long, "String" stores the text, and anything else is passed to the field's jVar.set.
	 * Example: "CCY.MKT(jVar)" with "2" sets the jVar to "2". Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		// Compute the class and the field
		String nameField = varName;
		String type = "jVar";
		int begParam = varName.lastIndexOf("(");
		if (begParam > 0) {
			// Get the param
			type = varName.substring(begParam + 1, varName.length() - 1);
			nameField = varName.substring(0, begParam);
		}
		nameField = jSystem.convertNameVar(nameField);
		try {
			Field fld = null;
			Class<? extends E_GET_UNDERLY_QUOTE_CCY_cl> clField = this
					.getClass();
			jVar aVar = null;
			try {
				fld = clField.getDeclaredField(nameField);
			} catch (NoSuchFieldException pb) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(nameField);
			}
			if (type.equals("long")) {
				fld.setLong((Object) this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fld.set((Object) this, value);
				return value;
			}
			// Case var
			((jVar) fld.get((Object) this)).set(value);
			return value;

		} catch (Exception pb) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The key "EB.Reports" is shared with other routines in the session, so they use the same
	 * component instance and see the same O.DATA.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null)
			return this.EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) this.getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) this
					.getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(this.getSession()));
		return EB_Reports;
	}

	/**
	 * Same lazy lookup as getEB_Reports, keyed by "ST.ExchangeRate".
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null)
			return this.ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this
					.getSession()
					.putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(this
									.getSession()));
		return ST_ExchangeRate;
	}

	/**
	 * Same lazy lookup, keyed by "DX.ModelBank".
	 */
	private component_DX_ModelBank_16_cl getDX_ModelBank() {
		if (this.DX_ModelBank != null)
			return this.DX_ModelBank;
		DX_ModelBank = (component_DX_ModelBank_16_cl) this.getSession()
				.getComponentCache("DX.ModelBank");
		if (DX_ModelBank == null)
			DX_ModelBank = (component_DX_ModelBank_16_cl) this
					.getSession()
					.putComponentInCache("DX.ModelBank",
							new component_DX_ModelBank_16_cl(this.getSession()));
		return DX_ModelBank;
	}

	/**
	 * Builds the array of component keys on the first call and caches it in _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		String[] componentList = new String[4];
		// Components list;
		componentList[0] = "EB.Reports";
		componentList[1] = "ST.ExchangeRate";
		componentList[2] = "DX.ModelBank";
		_componentList_ = componentList;
		return componentList;
	}

	public void create() {
		// Variable creation;
		_TRADE_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CALC_EXCH_RATE = jVarFactory.get();
		_QUOTE_CCY = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_DEL_CCY = jVarFactory.get();
	}

	public void reset() {
		// Variable reset;
		_TRADE_CCY.reset();
		_CCY_MKT.reset();
		_tmp_O_DATA.reset();
		_BASE_CCY.reset();
		_RETURN_CODE.reset();
		_CALC_EXCH_RATE.reset();
		_QUOTE_CCY.reset();
		_LCY_AMT.reset();
		_SELL_AMT.reset();
		_BUY_AMT.reset();
		_EXCHANGE_RATE.reset();
		_DEL_CCY.reset();
	}

	/**
	 * Clears the file handle and every routine variable, unlike reset(), which resets only the
	 * variables.
	 */
	public void CLEAR() {
		// Variable and files clear;
		_file0001.CLEAR();

		_TRADE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_tmp_O_DATA.CLEAR();
		_BASE_CCY.CLEAR();
		_RETURN_CODE.CLEAR();
		_CALC_EXCH_RATE.CLEAR();
		_QUOTE_CCY.CLEAR();
		_LCY_AMT.CLEAR();
		_SELL_AMT.CLEAR();
		_BUY_AMT.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_DEL_CCY.CLEAR();
	}

	public void release() {
		// Variable release;
		_TRADE_CCY.release();
		_CCY_MKT.release();
		_tmp_O_DATA.release();
		_BASE_CCY.release();
		_RETURN_CODE.release();
		_CALC_EXCH_RATE.release();
		_QUOTE_CCY.release();
		_LCY_AMT.release();
		_SELL_AMT.release();
		_BUY_AMT.release();
		_EXCHANGE_RATE.release();
		_DEL_CCY.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * When setErrorState is true and checkCallStack throws, the target becomes LABEL_EXIT and is
	 * recorded in the session. No case matches it, so nothing runs and check() receives
	 * LABEL_EXIT. Label 0 runs main(); any other label runs nothing and passes -1 to check().
	 */
	protected void GOSUB(int sub, boolean setErrorState) {
		int ret = -1;
		if (setErrorState)
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				sub = LABEL_EXIT;
				this.session.setStateSubroutine(sub);
				ret = sub;
			}
		switch (sub) {
		case 0:
			ret = this.main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int ls) {
		GOSUB(ls, false);
	}

	private String getLabelName(int ls) {
		String labelName = "";
		return labelName;
	}

	/**
	 * The routine takes no parameters, so an empty list is cached in the static field shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		String[] paramList = new String[0];
		_paramList_ = paramList;
		return paramList;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		String[] paramList = new String[0];
		_paramList_ = paramList;
		return paramList;
	}

	/**
	 * Gathers public fields whose names begin with the structure prefix, strips the prefix and
	 * turns underscores into dots. Example: a field with the prefix followed by "A_B" yields
	 * "A.B"; names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = null;
		sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field aField : fields)
			if (aField.getName().startsWith(
					"_h__i__d__d__e__n__fields_".substring(0))) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(aField.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads that field's
	 * static String array and joins it with the field mark. getField throws when no such field
	 * exists, so the catch returns the text built so far, which is empty in that case.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder sb = null;
		try {
			sb = new StringBuilder();
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structureName.replace('.', '_'));
			if (field != null) {
				String[] listFields = (String[]) field.get(null);
				boolean first = true;
				for (String aField : listFields) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(aField);
				}
			}
			return jVarFactory.get(sb.toString());
		} catch (Exception pb) {
			return jVarFactory.get(sb.toString());
		}
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.GET.UNDERLY.QUOTE.CCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.GET.UNDERLY.QUOTE.CCY.b";
	}

	public String getCompileInfo() {
		return "1588019318420\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318420\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}

	/**
	 * The package name equals the component key used by getDX_ModelBank.
	 */
	public String getPackageBasic() {
		return "DX.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "DX.ModelBank";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
