/*
 * Runs a routine that takes one slash-separated ID and deletes the matching cash-management
 * request. main splits the ID into the requesting application (field 2) and the remaining key
 * (fields 3 to 99), sets the mode to "BLD", and passes the full ID to CashMgmtRequest_Delete on
 * the session's AM.CashManagement component. invoke(Object) sets _ID, saves the session precision,
 * runs main, releases the working variables and restores the precision. It then returns this
 * instance to the session runtime cache, so a later init calls reset instead of create. The
 * component getters fetch each component lazily, first from the field, then from the session
 * cache, and otherwise build and cache a new one.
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

public class AM_CASH_MGMT_BLD_cl extends jRunTime {

	public component_AM_Sweeping_16_cl AM_Sweeping = null;

	public component_AM_CashManagement_21_cl AM_CashManagement = null;

	public component_AM_LiquiditySweeping_24_cl AM_LiquiditySweeping = null;

	public component_AM_CurrencyHedging_22_cl AM_CurrencyHedging = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread to end
	 * keepMoving's loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack gets the session cache to accept this instance, after which init reuses the
	 * existing variables through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built list.
	 */
	private static String[] _paramList_ = null;

	public jVar _THIS_ERR;
	public jVar _ID;
	public jVar _THIS_MODE;
	public jVar _REQUESTING_APP;
	public jVar _THIS_ID;
	public jVar _THIS_FILE;

	/**
	 * Negative values are control outcomes rather than labels: invoke sends these to check, and
	 * only positive labels are dispatched through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass until _inMove_ is false.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(36);
		set(_REQUESTING_APP, FIELD(_ID, "/", 2));
		_l(37);
		set(_THIS_FILE, "");
		_l(38);
		set(_THIS_ID, FIELD(_ID, "/", 3, 99));
		_l(39);
		set(_THIS_MODE, "BLD");
		_l(40);
		set(_THIS_ERR, "");
		_l(42);
		// None of the three branches for AMC, AML and AMH runs anything beyond its _l marker, so
		// each application reaches the same delete.
		if (boolVal(op_equal(_REQUESTING_APP, "AMC"))) {
			_l(44);
		} else if (boolVal(op_equal(_REQUESTING_APP, "AML"))) {
			_l(47);
		} else if (boolVal(op_equal(_REQUESTING_APP, "AMH"))) {
			_l(50);
		}
		_l(53);
		_l(56);
		// Passes the whole ID, not THIS_ID, and creates the component on first use through the
		// getter.
		getAM_CashManagement().CashMgmtRequest_Delete(_ID);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. When the run throws NeedRestartException, it records the
	 * restart, clears the flag, rebuilds the variables with create and tries again, looping until
	 * a run returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.BLD has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_CASH_MGMT_BLD_cl", false, _ID);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists; otherwise it builds and initialises a
	 * new instance, which stays uncached until stack is called.
	 */
	public static jRunTime INSTANCE(jSession session) {
		AM_CASH_MGMT_BLD_cl _s = null;
		jRunTime _s_ = session.getRuntimeCache("AM_CASH_MGMT_BLD_cl");
		if (_s_ == null) {
			_s = new AM_CASH_MGMT_BLD_cl();
			_s.init(session);
			_s_ = _s;
		}
		return _s_;
	}

	public void stack(AM_CASH_MGMT_BLD_cl _s) {
		if (session.setRuntimeCache("AM_CASH_MGMT_BLD_cl", (jRunTime) _s))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _IN_ID) {
		_ID = toVarNoCache(_IN_ID);
		// Saved here and restored after the run, so a precision change made during main does not
		// leak into the caller's session.
		int currentPrecision = session.getPrecision();
		invokeStart("AM_CASH_MGMT_BLD_cl", false, _ID);
		JBCCatchableException sav = null;
		int __Label = 0;
		try {
			__Label = main();
		} catch (JBCCatchableException s) {
			try {
				// An exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					sav = s;
			} catch (JBCCatchableException sav2) {
				sav = sav2;
			}
		}
		// main returns LABEL_NULL (-1), so the usual path is check(-1); a positive label would be
		// run through CB without a call-stack check.
		if (__Label > 0)
			CB(__Label);
		else
			check(__Label);
		release();
		invokeStop("AM_CASH_MGMT_BLD_cl", false, _ID);
		session.setPrecision(currentPrecision);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and stack, so cleanup happens
		// on failure too.
		if (sav != null) {
			throw sav;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.CASH.MGMT.BLD";
	}

	public static String getBASICNameStatic() {
		return "AM.CASH.MGMT.BLD";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ID(jVar)";
			_varList_[1] = "REQUESTING.APP(jVar)";
			_varList_[2] = "THIS.ERR(jVar)";
			_varList_[3] = "THIS.FILE(jVar)";
			_varList_[4] = "THIS.ID(jVar)";
			_varList_[5] = "THIS.MODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, so "THIS.ID(jVar)" gives the name "THIS.ID". The name is
	 * looked up on this class, then on its direct superclass.
	 */
	public String getVarValue(String arg_v) {
		int p = arg_v.lastIndexOf("(");
		String vType = "jVar";
		if (p > 0) {
			vType = arg_v.substring(p + 1, arg_v.length() - 1);
			arg_v = arg_v.substring(0, p);
		}
		String varName = jSystem.convertNameVar(arg_v);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(varName);
				// The suffix type is replaced by the field's Java type name, so the branches below
				// test the real type; a primitive long field prints as a number, and other fields
				// are read as jVar.
				vType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				vType = fld.getType().getName();
			}

			if (vType.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (vType.equals("String"))
				return (String) fld.get(this);
			else if (vType.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}

			return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the type given in the suffix. "(long)" parses the value, so
	 * a non-numeric value, like a missing field, yields "! Failure !"; without a suffix the text
	 * is set into the existing jVar.
	 */
	public String setVarValue(String arg_v, String value) {
		int p = arg_v.lastIndexOf("(");
		String vType = "jVar";
		if (p > 0) {
			vType = arg_v.substring(p + 1, arg_v.length() - 1);
			arg_v = arg_v.substring(0, p);
		}
		String varName = jSystem.convertNameVar(arg_v);

		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (vType.equals("String"))
				fld.set(this, value);
			else
				((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Chooses create or reset from _NeedInitialise_, so a cached instance keeps its jVar objects
	 * across calls.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AM_Sweeping_16_cl getAM_Sweeping() {
		if (AM_Sweeping != null)
			return AM_Sweeping;
		AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().getComponentCache("AM.Sweeping");
		if (AM_Sweeping == null)
			AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().putComponentInCache("AM.Sweeping",
					new component_AM_Sweeping_16_cl(getSession()));
		return AM_Sweeping;
	}

	private component_AM_CashManagement_21_cl getAM_CashManagement() {
		if (AM_CashManagement != null)
			return AM_CashManagement;
		AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
		if (AM_CashManagement == null)
			AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().putComponentInCache(
					"AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
		return AM_CashManagement;
	}

	private component_AM_LiquiditySweeping_24_cl getAM_LiquiditySweeping() {
		if (AM_LiquiditySweeping != null)
			return AM_LiquiditySweeping;
		AM_LiquiditySweeping = (component_AM_LiquiditySweeping_24_cl) getSession()
				.getComponentCache("AM.LiquiditySweeping");
		if (AM_LiquiditySweeping == null)
			AM_LiquiditySweeping = (component_AM_LiquiditySweeping_24_cl) getSession().putComponentInCache(
					"AM.LiquiditySweeping", new component_AM_LiquiditySweeping_24_cl(getSession()));
		return AM_LiquiditySweeping;
	}

	private component_AM_CurrencyHedging_22_cl getAM_CurrencyHedging() {
		if (AM_CurrencyHedging != null)
			return AM_CurrencyHedging;
		AM_CurrencyHedging = (component_AM_CurrencyHedging_22_cl) getSession().getComponentCache("AM.CurrencyHedging");
		if (AM_CurrencyHedging == null)
			AM_CurrencyHedging = (component_AM_CurrencyHedging_22_cl) getSession().putComponentInCache(
					"AM.CurrencyHedging", new component_AM_CurrencyHedging_22_cl(getSession()));
		return AM_CurrencyHedging;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AM.Sweeping";
			_componentList_[1] = "AM.CashManagement";
			_componentList_[2] = "AM.LiquiditySweeping";
			_componentList_[3] = "AM.CurrencyHedging";
		}
		return _componentList_;
	}

	/**
	 * _ID is not allocated here, because invoke assigns it from the argument on each call.
	 */
	public void create() {
		_THIS_ERR = jVarFactory.get();
		_THIS_MODE = jVarFactory.get();
		_REQUESTING_APP = jVarFactory.get();
		_THIS_ID = jVarFactory.get();
		_THIS_FILE = jVarFactory.get();
	}

	public void reset() {
		_THIS_ERR.reset();
		_THIS_MODE.reset();
		_REQUESTING_APP.reset();
		_THIS_ID.reset();
		_THIS_FILE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_THIS_ERR.CLEAR();
		_ID.CLEAR();
		_THIS_MODE.CLEAR();
		_REQUESTING_APP.CLEAR();
		_THIS_ID.CLEAR();
		_THIS_FILE.CLEAR();
	}

	public void release() {
		_THIS_ERR.release();
		_THIS_MODE.release();
		_REQUESTING_APP.release();
		_THIS_ID.release();
		_THIS_FILE.release();
	}

	protected void GOSUB(int __s__) {
		GOSUB(__s__, true);
	}

	/**
	 * When check is true and checkCallStack throws, the session state and the result both become
	 * LABEL_EXIT (-3). Only label main (0) is dispatched; any other label leaves the result at -1
	 * before check.
	 */
	protected void GOSUB(int __s__, boolean check) {
		int retour = -1;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(__s__));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				__s__ = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		switch (__s__) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	protected void CB(int __s__) {
		GOSUB(__s__, false);
	}

	private String getLabelName(int __s__) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix and
	 * turns underscores into dots, so a field "…fields_A_B" yields "A.B". Names are joined with
	 * the field mark and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: "A.B" looks up the static String[] field
	 * "…fields_A_B" and joins its entries with the field mark. A missing field or any other
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pathFile) {
		String _pathFile = pathFile.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + _pathFile.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String n : (String[]) field.get(null)) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.BLD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.BLD.b";
	}

	public String getCompileInfo() {
		return "1588018990482\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018990482\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.CashManagement";
	}

	public static String getPackageBasicStatic() {
		return "AM.CashManagement";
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
