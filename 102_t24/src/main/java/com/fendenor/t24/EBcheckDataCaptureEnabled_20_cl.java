/*
 * Works out whether data capture is enabled and writes 1 or 0 into the single argument.
 * invoke(Object...) checks the argument count and retries on a restart request. invoke(Object)
 * binds the argument, runs main between invokeStart and invokeStop, releases the locals, restores
 * precision and returns the instance to the session runtime cache. INSTANCE and init then reuse
 * that cached instance, resetting its locals rather than allocating new ones. The remaining
 * members read and write variables by reflection and report fixed metadata.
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

public class EBcheckDataCaptureEnabled_20_cl extends jRunTime {

	//Commons
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
	 * another caller clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;


	//Fields
	public jVar _isDataCaptureEnabled;// INOUT


	public jVar _propertyValue;
	public jVar _rrInstalled;
	public jVar _propertyKey;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance, so later init calls reset the
	 * locals instead of recreating them.
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;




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


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected int main() {
		_l(33);
		set(_isDataCaptureEnabled, 0L);
		_l(35);
		set(_rrInstalled, 0L);
		_l(36);
		if (session.isUnitTest()) {
			// Unit tests route the call through a session stub, while normal runs use the cached
			// Product_isInSystem instance; both fill _rrInstalled.
			session.findStub(new String[]{"Product.isInSystem"}).invoke(new Object[] { "RR", _rrInstalled });
		} else {
			Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[] { "RR", _rrInstalled });
		}
		// A callee state of -3 (LABEL_EXIT) is passed straight up without touching the result.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(38);
		// Without "RR" present the routine returns here with the result still 0.
		if (boolVal(NOT(_rrInstalled))) {
			_l(39, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(40);
		_l(42);
		set(_propertyKey, "");
		_l(43);
		set(_propertyValue, "");
		_l(44);
		// Data capture is enabled through a runtime property under TAFJ, or an environment flag under TAFC
		if (boolVal(getEB_SystemTables().getRunningInTafj())) {
			_l(45);
			set(_propertyKey, "temn.tafj.runtime.use.df.cache");
			_l(46);
			set(_propertyValue, GETENV(_propertyKey));
			_l(47);
			// Only the exact string "true" enables capture, so values such as "TRUE" or "1" leave
			// it at 0.
			if (boolVal(op_equal(_propertyValue, "true"))) {
				_l(48);
				set(_isDataCaptureEnabled, 1L);
			}
			_l(49);
		} else {
			_l(50);
			_l(51);
			set(_propertyKey, "TAFC_DF_FILTER_VOC_ENABLED");
			_l(52);
			set(_propertyValue, GETENV(_propertyKey));
			_l(53);
			// Any value that boolVal treats as true enables capture, a looser test than the exact
			// comparison above.
			if (boolVal(_propertyValue)) {
				_l(54);
				set(_isDataCaptureEnabled, 1L);
			}
			_l(55);
		}
		_l(56);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object ... params) {
		// The routine takes exactly one argument, the in/out flag.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : EBcheckDataCaptureEnabled has 1 arguments ");
		}
		while (true) {
			try {
				return invoke((Object) params[0]);
			} catch (NeedRestartException e) {
				// On a restart request the call is restarted with the current flag and the locals
				// are rebuilt before the loop retries invoke.
				invokeRestart("EBcheckDataCaptureEnabled_20_cl", false, new jVar[]{_isDataCaptureEnabled});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	public static jRunTime INSTANCE(jSession session) {
		Object infinite = null;
		jRunTime obj = session.getRuntimeCache(
				"EBcheckDataCaptureEnabled_20_cl");
		// A cached instance is returned as is; only a new one is initialised here.
		if (obj == null) {
			obj = new EBcheckDataCaptureEnabled_20_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(EBcheckDataCaptureEnabled_20_cl context) {
		if (session.setRuntimeCache("EBcheckDataCaptureEnabled_20_cl", context)) {
			_NeedInitialise_ = false;
		}
	};


	//execution
	public  jVar invoke(Object arg0) {
		_isDataCaptureEnabled = toVarNoCache(arg0);

		int oldPrecision = session.getPrecision();
		invokeStart("EBcheckDataCaptureEnabled_20_cl", false, new jVar[]{_isDataCaptureEnabled});
		JBCCatchableException dostoE = null;
		int re = 0;
		try {
			// main returns -1 on normal completion and -3 on exit, so re is not positive here; if
			// main throws, re stays 0.
			re = main();
		}
		catch (JBCCatchableException e){
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					dostoE=e;
				}
			}
			catch (JBCCatchableException e2){
				dostoE = e2;
			}
		}
		if (re>0) {
			CB(re);
		} else {
			check(re);
		}
		// Cleanup and re-caching run before any rethrow, so a failed call still leaves the
		// instance reusable.
		release();
		invokeStop("EBcheckDataCaptureEnabled_20_cl", false, new jVar[]{_isDataCaptureEnabled});
		session.setPrecision(oldPrecision);
		stack(this);
		if (dostoE != null) {
			throw dostoE;
		}
		return _Sys_RetRoutine;
	}


	//Accessors
	public String getBASICName() {
		return("EBcheckDataCaptureEnabled");
	}

	public static String getBASICNameStatic() {
		return("EBcheckDataCaptureEnabled");
	}

	public int getNbLines() {
		return(22);
	}

	public static int getNbLinesStatic() {
		return(22);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "isDataCaptureEnabled(jVar)";
			_varList_[1] = "propertyKey(jVar)";
			_varList_[2] = "propertyValue(jVar)";
			_varList_[3] = "rrInstalled(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName) {
		String varType = "jVar";

		// param ?
		int p = varName.lastIndexOf("(");
		// A trailing "(type)" is split off, e.g. "rrInstalled(jVar)" gives type "jVar" and name
		// "rrInstalled".
		if (p>0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);
		String value;
		try {
			Class<? extends Object> cls = this.getClass();
			Field field = null;
			String type = null;
			try {
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String)field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e){
			// Any lookup or cast failure reports "N/A" instead of throwing.
			value = "N/A";
		}
		return value;
	}


	public String setVarValue(String varName, String val) {
		String varType = "jVar";

		// param ?
		int p = varName.lastIndexOf("(");
		if (p>0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cls = this.getClass();
			Field field = null;
			String type = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type suffix from the name picks how the text is written: parsed as a long,
			// stored as a String, or passed to jVar.set.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (varType.equals("String")) {
				field.set(this, val);
				return val;
			} else {
				((jVar)field.get(this)).set(val);
				return val;
			}
		} catch (Exception e){
			// A failed write returns "! Failure !" in place of the value.
			val = "! Failure !";
		}
		return val;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its locals; one already accepted by the session only resets
		// them.
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}


	//Calls
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Resolution order is this field, then the session component cache, then a new instance
		// registered under "EB.SystemTables"; the instance returned by putComponentInCache is the
		// one kept.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		// Same lookup order as getEB_SystemTables, under the key "EB.Utility".
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(
					"EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}


	//Overrides
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}


	//Clear
	public void create() {
		//Fields
		_propertyValue = jVarFactory.get();
		_rrInstalled = jVarFactory.get();
		_propertyKey = jVarFactory.get();
	}


	/**
	 * Clears values while keeping the objects create allocated, so create must have run first.
	 */
	public void reset() {
		//Fields
		_propertyValue.reset();
		_rrInstalled.reset();
		_propertyKey.reset();
	}

	public void CLEAR() {
		//Cleaning all the variables of this class, including those in which it is the owner
		_file0001.CLEAR();
		_isDataCaptureEnabled.CLEAR();
		_propertyValue.CLEAR();
		_rrInstalled.CLEAR();
		_propertyKey.CLEAR();

	}

	public void release() {
		//Release the objects owned by this object
		_propertyValue.release();
		_rrInstalled.release();
		_propertyKey.release();

	}




	protected void GOSUB(int jumpValue) {
		GOSUB(jumpValue, true);
	}

	protected void GOSUB(int jumpValue, boolean callSub) {
		int i = -1;
		// When the call-stack check fails, the state becomes LABEL_EXIT and the jump is redirected
		// so main does not run.
		if (callSub) {
			try {
				checkCallStack("-gs:" + getLabelName(jumpValue));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpValue = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		// main is the only label handled; every other value skips straight to check.
		switch (jumpValue) {
		case main:
			i = main();
			break;
		default:
			break;
		}
		check(i);
	}

	/**
	 * Used for positive return codes from main, dispatching without the call-stack check.
	 */
	protected void CB(int jumpValue) {
		GOSUB(jumpValue, false);
	}

	private String getLabelName(int num) {
		String value="";
		return(value);
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "isDataCaptureEnabled";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_isDataCaptureEnabled};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "isDataCaptureEnabled";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		Field []fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			// Matching public field names, including inherited ones, are turned into structure
			// names by dropping the prefix and replacing underscores with dots, e.g. suffix "A_B"
			// becomes "A.B", joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String sn = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(sn);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object vsn) {
		String sn = vsn.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping and reads a static String array; any failure yields an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (f != null) {
				String[] strfields = (String[])((String[])f.get(null));
				boolean first = true;
				for (String sf : strfields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(sf);
				}
			}
		} catch(Exception err) {
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		String [] res = new String[1];
		// Lists the one routine that main calls.
		res[0] = "Product.isInSystem";
		return res;
	}


	/**
	 * These accessors return fixed metadata constants and read no state.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EBcheckDataCaptureEnabled.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EBcheckDataCaptureEnabled.b";}
	public String getCompileInfo() {return "1588019479326\t27 Apr 2020 20:31:19\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019479326\t27 Apr 2020 20:31:19\tbuildhost.example\t3";}
	public String getPackageBasic() {return "EB.Utility";}
	public static String getPackageBasicStatic() {return "EB.Utility";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
