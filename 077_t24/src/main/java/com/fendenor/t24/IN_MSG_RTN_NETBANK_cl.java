/*
 * Routes an incoming message string to a formatting step chosen by the application name at its
 * front. `invoke` stores the argument in `_IN_MSG`, runs `main`, which clears the working values
 * in `lbl_INITIALIZE` and then splits the message in `lbl_FORMAT_MESSAGE`. A `CUSTOMER` message is
 * passed to `FormatMsgForCustomer` and an `ACCOUNT.STATEMENT` message to `SetPrintFlag`, both on a
 * component shared through the session cache. Each step returns a label code, and `LABEL_NULL`
 * means carry on. The reflection helpers let callers list, read and write the routine's variables
 * by name.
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

public class IN_MSG_RTN_NETBANK_cl extends jRunTime {

	/**
	 * Filled lazily by `getUSRETL_Ebanking`, so the first branch that needs the component pays for
	 * the lookup.
	 */
	public component_USRETL_Ebanking_16_cl USRETL_Ebanking = null;

	/**
	 * Application name, the first comma-separated part of `_VERSION_VAL`.
	 */
	public jVar _APPLICATION_VAL;
	public jVar _IN_MSG;

	/**
	 * First slash-separated part of `_IN_MSG`.
	 */
	public jVar _VERSION_VAL;
	// -----------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes returned by the subroutines; `LABEL_NULL` tells the caller to continue, and any
	 * other value is handed straight back up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; // MAIN Body

	protected static final int lbl_INITIALIZE = 1;

	protected static final int lbl_FORMAT_MESSAGE = 2;

	/**
	 * Checks the field, then the session cache under `USRETL.Ebanking`, and only builds a new
	 * component when both are empty. The instance is stored back in the session so other routines
	 * share it.
	 */
	private component_USRETL_Ebanking_16_cl getUSRETL_Ebanking() {
		if (USRETL_Ebanking != null) {
			return USRETL_Ebanking;
		}

		this.USRETL_Ebanking = (component_USRETL_Ebanking_16_cl) this.getSession().getComponentCache("USRETL.Ebanking");
		if (this.USRETL_Ebanking == null) {
			this.USRETL_Ebanking = (component_USRETL_Ebanking_16_cl) this.getSession().putComponentInCache("USRETL.Ebanking", new component_USRETL_Ebanking_16_cl(this.getSession()));
		}
		return this.USRETL_Ebanking;
	}

	public void create() {

		// to initialize the fields
		this._APPLICATION_VAL = jVarFactory.get();
		this._VERSION_VAL = jVarFactory.get();
	}

	public void reset() {

		// to reset the fields

		this._APPLICATION_VAL.reset();
		this._VERSION_VAL.reset();

	}

	public void CLEAR() {

		// to clear the fields
		this._file0001.CLEAR();
		this._APPLICATION_VAL.CLEAR();
		this._IN_MSG.CLEAR();
		this._VERSION_VAL.CLEAR();
	}

	public void release() {

		this._APPLICATION_VAL.release();

		this._VERSION_VAL.release();

	}

	/**
	 * Unlike `CB`, this path checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int labelResult = LABEL_NULL;
		if (checkStack) {
			try {
				// If the stack check throws, the session subroutine state and the label both
				// become `LABEL_EXIT`, so nothing is dispatched and `check` receives the exit
				// code.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				// in this case we change the value of the label
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelResult = LABEL_EXIT;
			}
		}

		// Only `main` is dispatched here; any other label leaves `labelResult` as set above.
		switch (label) {
		case main:
			labelResult = this.main();
			break;

		default:
		}
		check(labelResult);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives stack-check entries a readable name; labels without a name, such as `main`, get an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALIZE) {
			return "INITIALIZE";
		}
		if (label == lbl_FORMAT_MESSAGE) {
			return "FORMAT_MESSAGE";
		}
		return "";
	}

	/**
	 * Each step's code is returned at once when it is not `LABEL_NULL`, so a failing
	 * initialisation stops formatting from running.
	 */
	protected int main() {
		this._l(45, 180); // CALL initialise

		this._Sys_PostGlobus = this.lbl_INITIALIZE();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		this._l(46, 180); // CALL Format.msg

		this._Sys_PostGlobus = this.lbl_FORMAT_MESSAGE();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		this._l(48, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALIZE() {
		this._l(57);
		this.set(this._VERSION_VAL, "");
		this._l(58);
		this.set(this._APPLICATION_VAL, "");
		this._l(59, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_FORMAT_MESSAGE() {
		this._l(70);
		// For `CUSTOMER,INPUT/X/Y`, position 1 of the slash split gives `CUSTOMER,INPUT`, and
		// position 1 of the comma split below gives `CUSTOMER`.
		this.set(this._VERSION_VAL, this.FIELD(this._IN_MSG, "/", 1));
		this._l(71);
		this.set(this._APPLICATION_VAL, this.FIELD(this._VERSION_VAL, ",", 1));
		this._l(74); // IF Application.Val eq "CUSTOMER" THEN
		// The two tests are independent rather than else-if, but the value cannot equal both
		// names, so at most one component call runs.
		if (this.boolVal(this.op_equal(this._APPLICATION_VAL, "CUSTOMER"))) {
			this._l(75); // USRETL.Ebanking>FormatMsgForCustomer(in.msg)
			getUSRETL_Ebanking().FormatMsgForCustomer(this._IN_MSG);
		}
		this._l(76); // END
		this._l(78); // IF Application.Val eq "ACCOUNT.STATEMENT" THEN
		if (this.boolVal(this.op_equal(this._APPLICATION_VAL, "ACCOUNT.STATEMENT"))) {
			this._l(79); // USRETL.Ebanking>SetPrintFlag(in.msg)
			getUSRETL_Ebanking().SetPrintFlag(this._IN_MSG);
		}
		this._l(80); // END
		this._l(81, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Sleeps in 200 ms steps until another thread calls `stopMoving`. An interrupt ends only the
	 * current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{

		try {
			Thread.sleep((long) 200);
		}

		catch (InterruptedException e) {

		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@Override
	public jVar invoke(Object... varArgs) {
		// Exactly one argument is accepted, matching the single `IN.MSG` parameter.
		if (varArgs.length != 1)
			throw new RuntimeException("Wrong number of arguments : IN.MSG.RTN.NETBANK has 1 arguments ");

		// A `NeedRestartException` restarts the session state, clears the restart flag and
		// rebuilds the fields with `create`, then the call is retried with the same argument until
		// it returns or throws something else.
		while (true)
			try {
				return invoke(varArgs[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("IN_MSG_RTN_NETBANK_cl", false, new jVar[] { _IN_MSG });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the runtime kept in the session cache; only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime runtime = jsession.getRuntimeCache("IN_MSG_RTN_NETBANK_cl");
		if (runtime == null) {
			runtime = new IN_MSG_RTN_NETBANK_cl();
			runtime.init(jsession);
		}
		return runtime;
	}

	/**
	 * A successful cache store makes the next `init` call `reset` instead of `create`.
	 */
	public void stack(IN_MSG_RTN_NETBANK_cl runtime) {
		if (session.setRuntimeCache("IN_MSG_RTN_NETBANK_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object m_IN_MSG) {
		// The argument is converted without caching, so the routine works on `_IN_MSG` as
		// converted here.
		this._IN_MSG = this.toVarNoCache(m_IN_MSG);

		// Saved so that any precision change made during the run is undone before returning.
		int oldPrecision = session.getPrecision();
		// invoke start
		this.invokeStart("IN_MSG_RTN_NETBANK_cl", false, new jVar[] { _IN_MSG });
		JBCCatchableException jbcExc = null;

		int s = 0;
		// If the catch routine returns `Integer.MIN_VALUE`, the caught error is kept and rethrown
		// after cleanup. An error raised by the catch routine itself replaces it.
		try {
			s = main();
		} catch (JBCCatchableException jbcError) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcExc = jbcError;
				}
			} catch (JBCCatchableException catchError) {
				jbcExc = catchError;
			}
		}

		// A positive code is a label to run through `CB`, which skips the stack check. Zero or
		// negative codes go to `check`.
		if (s > 0) {
			this.CB(s);
		} else {
			this.check(s);
		}
		// clear all local variables
		this.release();

		// invoke stop
		this.invokeStop("IN_MSG_RTN_NETBANK_cl", false, new jVar[] { _IN_MSG });
		// restore the previous precision
		session.setPrecision(oldPrecision);
		// Cleanup, precision restore and caching all run before any saved error is thrown, so an
		// error does not skip them.
		this.stack(this);
		if (jbcExc != null)
			throw jbcExc;
		else
			return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IN.MSG.RTN.NETBANK";
	}

	public static String getBASICNameStatic() {
		return "IN.MSG.RTN.NETBANK";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[3];
			this._varList_[0] = "APPLICATION.VAL(jVar)";
			this._varList_[1] = "IN.MSG(jVar)";
			this._varList_[2] = "VERSION.VAL(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Any trailing `(...)` suffix is cut off, and the field's declared type decides how it is
	 * read. For `IN.MSG(jVar)` the name `IN.MSG` is converted, looked up in this class and then in
	 * its superclass. Any failure, including a missing field, returns `N/A`.
	 */
	public String getVarValue(String varName) {

		int id = varName.lastIndexOf("(");
		String type = "jVar";
		String index = null;
		if (id > 0) {
			index = varName.substring(id + 1, varName.length() - 1);
			varName = varName.substring(0, id);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class<?> thisClass = this.getClass();
			Object object = null;
			try {
				field = thisClass.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception exc) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception exc) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception exc) {
				}
				return "N/A";

			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception exc) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix is the type to write. For example, `COUNT(long)` with value `5` calls
	 * `setLong` with 5, while a name without a suffix is written through the field's `jVar`. Any
	 * exception, such as a bad number, returns `! Failure !`.
	 */
	public String setVarValue(String varName, String value) {

		int id = varName.lastIndexOf("(");
		String type = "jVar";
		if (id > 0) {
			type = varName.substring(id + 1, varName.length() - 1);
			varName = varName.substring(0, id);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field;
			Object object = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// Fresh instances build their `jVar` fields; instances already stored by `stack` only
		// reset them.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "USRETL.Ebanking";
		}
		return this._componentList_;
	}

	/**
	 * The array is static, so every instance shares the one copy built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _IN_MSG };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.MSG";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, drops the prefix and turns underscores
	 * into dots. For example, `..._MY_REC` lists as `MY.REC`, and names are joined with `sFM`.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strNames = new StringBuilder();
		boolean isFirst = true;
		Class<?> thisClass = this.getClass();
		for (final Field field : thisClass.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					strNames.append(sFM);
				} else {
					isFirst = false;
				}
				strNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(strNames.toString());
	}

	/**
	 * Reverses the naming rule above and joins the static `String[]` value of that field with
	 * `sFM`. An unknown name or any read error gives an empty value.
	 */
	public jVar getDataStructureFields(Object strName) {
		final String uName = strName.toString();
		StringBuilder strContain = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + uName.replace('.', '_'));
			if (field != null) {
				final String[] dataStrFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String value : dataStrFields) {
					if (isFirst) {
						isFirst = false;
					} else {
						strContain.append(sFM);
					}

					strContain.append(value);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(strContain.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] components = new String[0];
		return components;
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/IN.MSG.RTN.NETBANK.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/IN.MSG.RTN.NETBANK.b");
	}

	public static String getCompileInfoStatic() {
		// return the date compilation time tjv group
		return ("1588022799884\t27 Apr 2020 21:26:39\tbuild-01.example\t3");
	}

	public String getCompileInfo() {
		// return the date compilation time tjv group
		return ("1588022799884\t27 Apr 2020 21:26:39\tbuild-01.example\t3");
	}

	public String getPackageBasic() {
		return "USRETL.Ebanking";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.Ebanking";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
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
