/*
 * Runs a report routine that checks the sweeping product through a product check and, only when it
 * is valid, installed and enabled, takes the part of the current report output data before the
 * first "-" as a key. It reads the matching link record with that key and, if the read returns a
 * record, replaces the output data with the record's first field. invoke() wraps main() with start
 * and stop bookkeeping, precision restore, error handling and release of the working variables,
 * then stores the instance in the session cache so INSTANCE() can hand it back later. The working
 * variables are jVar fields built on the first init and reset on later ones, and components are
 * fetched lazily from the session. Accessors read and write those fields by name through
 * reflection.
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

public class E_AA_FIND_AC_SWEEP_ID_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_RS_Sweeping_16_cl RS_Sweeping = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables used by main(); create() builds them, reset() clears them between runs and
	 * release() is called after each invoke().
	 */
	public jVar _F_AC_ACCOUNT_LINK_CONCAT;
	public jVar _tmp_O_DATA;
	public jVar _ERR_MSG;
	public jVar _AC_LINK_ID;
	public jVar _ACSW_INSTALLED;
	public jVar _AC_LINK_ERR;
	public jVar _R_AC_LINK;
	public jVar _ACSW_VALID;
	public jVar _COMP_ACSW;

	/**
	 * Blocks the caller, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		// An interrupt ends only the current sleep; keepMoving() loops again while _inMove_ is
		// still true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException n) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Clears the error and product-check outputs first, so a value from an earlier run cannot pass
	 * the check below.
	 */
	@Override
	protected int main() {
		_l(23);
		set(this._AC_LINK_ERR, "");
		_l(24);
		set(this._ACSW_VALID, "");
		set(this._ACSW_INSTALLED, "");
		set(this._COMP_ACSW, "");
		set(this._ERR_MSG, "");
		_l(25);
		this.getEB_Delivery().ValProduct("RS", this._ACSW_VALID, this._ACSW_INSTALLED, this._COMP_ACSW,
				this._ERR_MSG);
		_l(27);
		// All three flags from the product check must be true; otherwise nothing is read and the
		// output data is left untouched.
		if (boolVal(op_and(op_and(this._ACSW_VALID, this._ACSW_INSTALLED), this._COMP_ACSW))) {
			_l(28);
			set(this._F_AC_ACCOUNT_LINK_CONCAT, "");
			_l(30);
			set(this._tmp_O_DATA, this.getEB_Reports().getOData());
			_l(31);
			set(this._AC_LINK_ID, FIELD(this._tmp_O_DATA, "-", 1));
			_l(32);
			// Writes the output data back unchanged, so it keeps its value if the read below
			// fails.
			this.getEB_Reports().setOData(this._tmp_O_DATA);
			_l(34);
			set(this._R_AC_LINK, this.getRS_Sweeping().AcAccountLinkConcat_Read(this._AC_LINK_ID, this._AC_LINK_ERR));
			_l(35);
			// Only a record that tests true replaces the output, and then only with its first
			// field.
			if (boolVal(this._R_AC_LINK)) {
				_l(36);
				this.getEB_Reports().setOData(get(this._R_AC_LINK, 1L, 0, 0));
			}
			_l(37);
		}
		_l(38);
		_l(39, 257);
		// The routine always ends at LABEL_NULL, so invoke() takes the check() path rather than
		// CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, rebuilds the
	 * variables with create() and runs again, looping until a run finishes without that exception.
	 */
	public jVar invoke(Object args[]) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.AA.FIND.AC.SWEEP.ID has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_AA_FIND_AC_SWEEP_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. A new instance is initialised here
	 * but is only cached by stack() at the end of invoke().
	 */
	static public jRunTime INSTANCE(jSession session) {
		E_AA_FIND_AC_SWEEP_ID_cl INSTANCE = null;
		jRunTime oldINSTANCE = session.getRuntimeCache("E_AA_FIND_AC_SWEEP_ID_cl");
		if (oldINSTANCE == null) {
			INSTANCE = new E_AA_FIND_AC_SWEEP_ID_cl();
			INSTANCE.init(session);
			return INSTANCE;
		}

		return oldINSTANCE;
	}

	public void stack(E_AA_FIND_AC_SWEEP_ID_cl instance) {
		// The flag is cleared only when the cache accepts the instance, so a refused instance
		// builds fresh variables on its next init().
		if (session.setRuntimeCache("E_AA_FIND_AC_SWEEP_ID_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision so it can be restored after the run.
	 */
	@Override
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("E_AA_FIND_AC_SWEEP_ID_cl", false);
		JBCCatchableException catchedError = null;

		int _retLine = 0;
		try {
			_retLine = this.main();
		} catch (JBCCatchableException error) {
			try {
				// The error handler returning Integer.MIN_VALUE marks the error as unhandled, and
				// it is kept to be thrown again; if the handler itself throws, that newer error is
				// kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = error;
				}
			} catch (JBCCatchableException error2) {
				catchedError = error2;
			}
		}

		// A positive return is treated as a label and run through CB(), which skips the call-stack
		// check; zero or a negative code goes to check().
		if (_retLine > 0) {
			this.CB(_retLine);
		} else {
			this.check(_retLine);
		}

		this.release();
		this.invokeStop("E_AA_FIND_AC_SWEEP_ID_cl", false);
		session.setPrecision(oldPrecision);
		this.stack(this);

		// The kept error is thrown only after release, precision restore and caching, so that
		// cleanup runs on failure too.
		if (catchedError != null) {
			throw catchedError;
		}

		return _Sys_RetRoutine;
	}

 @Override
	public String getBASICName() {
		return "E.AA.FIND.AC.SWEEP.ID";
	}

	public static String getBASICNameStatic() {
		return "E.AA.FIND.AC.SWEEP.ID";
	}

 @Override
	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "AC.LINK.ERR(jVar)";
			_varList_[1] = "AC.LINK.ID(jVar)";
			_varList_[2] = "ACSW.INSTALLED(jVar)";
			_varList_[3] = "ACSW.VALID(jVar)";
			_varList_[4] = "COMP.ACSW(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "F.AC.ACCOUNT.LINK.CONCAT(jVar)";
			_varList_[7] = "R.AC.LINK(jVar)";
			_varList_[8] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a "(type)" suffix as listed by getVarList(), e.g. "ERR.MSG(jVar)" splits
	 * into "ERR.MSG" and "jVar". A suffix at position 0 is not split off.
	 */
	public String getVarValue(String varNameParam) {
		String type = "jVar";
		String varFullName = varNameParam;

		// deal with "(" in name
		int pos = varFullName.lastIndexOf("(");
		if (pos > 0) {
			type = varFullName.substring(pos + 1, varFullName.length() - 1);
			varFullName = varFullName.substring(0, pos);
		}

		String varName = jSystem.convertNameVar(varFullName);
		try {

			Class<?> cls = this.getClass();
			Field param;
			try {
				param = cls.getDeclaredField(varName);
				// The suffix is only a default: the declared type of the field found overrides it.
				type = param.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared on the direct superclass only.
				param = this.getClass().getSuperclass().getDeclaredField(varName);
				type = param.getType().getName();
			}

			if (type.equals("long")) {
				return "" + param.getLong(this);
			}

			if (type.equals("String")) {
				return (String) param.get(this);
			}

			// A jVar field reports its full class name, which is neither "long" nor "unknow", so
			// it is returned through toExternalString().
			if (!type.equals("unknow"))
				return ((jVar) param.get(this)).toExternalString();

			try {
				return ((jVar) param.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) param.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) param.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}

		} catch (Exception e) {
		}

		// Returned when no field matches or any step throws.
		return "N/A";

	}

 /**
  * Unlike getVarValue, the type here comes only from the name's suffix and defaults to jVar. For a
  * jVar the value is set into the existing object rather than replacing the field.
  */
 @Override
	public String setVarValue(String varNameParam, String value) {

		String type = "jVar";
		String varFullName = varNameParam;

		// deal with "(" in name
		int pos = varFullName.lastIndexOf("(");
		if (pos > 0) {
			type = varFullName.substring(pos + 1, varFullName.length() - 1);
			varFullName = varFullName.substring(0, pos);
		}

		String varName = jSystem.convertNameVar(varFullName);
		try {

			Class<?> cls = this.getClass();
			Object param;
			try {
				param = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				param = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				((Field) param).setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				((Field) param).set(this, value);
				return value;
			}

			((jVar) ((Field) param).get(this)).set(value);
		} catch (Exception e) {
			// Any lookup, parse or cast error is reported as this marker instead of being thrown.
			return "! Failure !";
 }
		return value;

	}

 /**
  * The parent is initialised first; then the variables are built on first use or reset when this
  * instance was cached.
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

	/**
	 * Checks the field, then the session cache, and only then constructs the component. The object
	 * returned by putComponentInCache is kept, so all routines in the session share the cached
	 * one.
	 */
	private component_RS_Sweeping_16_cl getRS_Sweeping() {
		if (RS_Sweeping != null)
			return RS_Sweeping;
		else {
			RS_Sweeping = (component_RS_Sweeping_16_cl) getSession().getComponentCache("RS.Sweeping");
			if (RS_Sweeping == null) {
				RS_Sweeping = (component_RS_Sweeping_16_cl) getSession().putComponentInCache("RS.Sweeping",
						new component_RS_Sweeping_16_cl(getSession()));
			}
			return RS_Sweeping;
		}
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		else {
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
						new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
		}
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null)
			return AA_ModelBank;
		else {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
			if (AA_ModelBank == null) {
				AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",
						new component_AA_ModelBank_16_cl(getSession()));
			}
			return AA_ModelBank;
		}
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null)
			return EB_Delivery;
		else {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
			if (EB_Delivery == null) {
				EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",
						new component_EB_Delivery_16_cl(getSession()));
			}
			return EB_Delivery;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "RS.Sweeping";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "EB.Delivery";
		}

		return _componentList_;
	}

 @Override
public void create() {
		this._F_AC_ACCOUNT_LINK_CONCAT = jVarFactory.get();
		this._tmp_O_DATA = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._AC_LINK_ID = jVarFactory.get();
		this._ACSW_INSTALLED = jVarFactory.get();
		this._AC_LINK_ERR = jVarFactory.get();
		this._R_AC_LINK = jVarFactory.get();
		this._ACSW_VALID = jVarFactory.get();
		this._COMP_ACSW = jVarFactory.get();

	}

 @Override
public void reset() {
		this._F_AC_ACCOUNT_LINK_CONCAT.reset();
		this._tmp_O_DATA.reset();
		this._ERR_MSG.reset();
		this._AC_LINK_ID.reset();
		this._ACSW_INSTALLED.reset();
		this._AC_LINK_ERR.reset();
		this._R_AC_LINK.reset();
		this._ACSW_VALID.reset();
		this._COMP_ACSW.reset();

	}

 @Override
public void CLEAR() {
	    _file0001.CLEAR();
	    
		this._F_AC_ACCOUNT_LINK_CONCAT.CLEAR();
		this._tmp_O_DATA.CLEAR();
		this._ERR_MSG.CLEAR();
		this._AC_LINK_ID.CLEAR();
		this._ACSW_INSTALLED.CLEAR();
		this._AC_LINK_ERR.CLEAR();
		this._R_AC_LINK.CLEAR();
		this._ACSW_VALID.CLEAR();
		this._COMP_ACSW.CLEAR();

	}

 @Override
public void release() {
		this._F_AC_ACCOUNT_LINK_CONCAT.release();
		this._tmp_O_DATA.release();
		this._ERR_MSG.release();
		this._AC_LINK_ID.release();
		this._ACSW_INSTALLED.release();
		this._AC_LINK_ERR.release();
		this._R_AC_LINK.release();
		this._ACSW_VALID.release();
		this._COMP_ACSW.release();

	}

 @Override
protected void GOSUB(int label) {
		GOSUB(label, true);
	}

 /**
  * With add true the call stack is checked first. If that check throws, the subroutine state and
  * label become LABEL_EXIT, no case matches, and check() receives LABEL_EXIT.
  */
 @Override
protected void GOSUB(int label, boolean add) {
		int retLine = LABEL_NULL;
		if (add) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLine = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main().
		switch (label) {
		case main:
			retLine = main();
		}

		this.check(retLine);
	}

	/**
	 * Re-enters GOSUB without adding to the call stack.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int pLine) {
		String lineN = "";
		return lineN;
	}

	/**
	 * The routine takes no parameters, so the list is an empty array created once and shared
	 * through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

 @Override
	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, for the prefix, strips it and turns '_'
	 * into '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and
	 * the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbFieldName = new StringBuilder();
		boolean firstField = true;
		Class<?> clazz = this.getClass();
		Field[] fields = clazz.getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sbFieldName.append(sFM);
				}
				firstField = false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sbFieldName.append(s);

			}
		}
		return jVarFactory.get(sbFieldName.toString());
	}

	/**
	 * Maps the name back by turning '.' into '_', reads that public static String[] and joins its
	 * entries with sFM. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {

		String sName = name.toString();
		StringBuilder sbFieldName = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean firstField = true;
				for (String s : fieldList) {
					if (!firstField) {
						sbFieldName.append(sFM);
					}
					firstField = false;
					sbFieldName.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sbFieldName.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.FIND.AC.SWEEP.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.FIND.AC.SWEEP.ID.b";
	}

 @Override
public String getCompileInfo() {
		return "1588018761701\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018761701\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}

 @Override
public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

 @Override
public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Each static variant returns the same constant as its instance method, so callers can read it
	 * without an instance.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

 @Override
public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

 @Override
public String getReplacementInfo() {
		return "false";
	}
}
