/*
 * Reports whether product SY is installed through one output parameter. invoke binds the caller's
 * argument to _SY_INSTALLED, then main clears the working variables and passes them to the
 * EB.Delivery component's ValProduct. main sets the flag true only when the validity, SPF and
 * company results are all true. Around main, invoke brackets the run with invokeStart/invokeStop,
 * restores the session precision and stores this instance in the session runtime cache, which
 * INSTANCE reads on later calls. The remaining methods expose names, parameters and reflective
 * variable access.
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

public class CHECK_SY_PRODUCT_INSTALLED_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Pricing and shared through the session component cache; main only
	 * uses EB_Delivery.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;

	/**
	 * Keeps keepMoving looping; stopMoving clears it, and the loop notices on the next pass after
	 * at most one 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset to
	 * reuse the working jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _SY_IN_SPF;
	public jVar _SY_ERR_TXT;
	public jVar _SY_INSTALLED;
	public jVar _SY_VALID_PRODUCT;
	public jVar _SY_IN_COMPANY;

	/**
	 * main returns -1, which is LABEL_NULL, so invoke sends it to check rather than CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
        protected final static int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	};

	/**
	 * Sleeps 200 ms and swallows an interruption, so keepMoving keeps polling until stopMoving is
	 * called.
	 */
	public void move() {
		try {
			Thread.sleep(200l);
		} catch (InterruptedException e) {
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	};

	protected int main() {
	// _l(n) marks the BASIC source line being executed
	_l(20);
	set(_SY_INSTALLED, jAtVariable.FALSE);

	_l(21);
	set(_SY_IN_SPF, jAtVariable.FALSE);

	_l(22);
	set(_SY_IN_COMPANY, jAtVariable.FALSE);

	_l(23);
	set(_SY_VALID_PRODUCT, jAtVariable.FALSE);

	_l(24);
	set(_SY_ERR_TXT, "");

	_l(26);
	// Each variable gets a false or empty start first, so the result test below always has defined
	// values, even on a cached instance reused after reset.
	getEB_Delivery().ValProduct("SY", _SY_VALID_PRODUCT, _SY_IN_SPF, _SY_IN_COMPANY, _SY_ERR_TXT);

	_l(28);
	// All three must be true: for example, a valid product in SPF but not in the company leaves
	// SY_INSTALLED false.
	if (boolVal(op_and(op_and(_SY_IN_SPF, _SY_IN_COMPANY), _SY_VALID_PRODUCT))) {

		_l(29);
		set(_SY_INSTALLED, jAtVariable.TRUE);
	}

	_l(30);

		_l(31, 257);
	// Returning -1 means no further label to run, so invoke takes the check path.
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Takes exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag and recreates the working jVars. It then loops to run again until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("CHECK_SY_PRODUCT_INSTALLED_cl", false, new jVar[] { _SY_INSTALLED });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; that entry is only written by stack
	 * at the end of invoke. Otherwise it builds and inits a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prg = null;
		prg = session.getRuntimeCache(("CHECK_SY_PRODUCT_INSTALLED_cl"));
		if (prg == null) {
			prg = new CHECK_SY_PRODUCT_INSTALLED_cl();
			prg.init(session);
		}
		return prg;
	}

	/**
	 * Only when the session accepts the cache entry does the next init reset rather than recreate
	 * the variables.
	 */
	public void stack(CHECK_SY_PRODUCT_INSTALLED_cl prg) {
		if (session.setRuntimeCache(("CHECK_SY_PRODUCT_INSTALLED_cl"), prg)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order matters. release, invokeStop, the precision restore and caching all run before any
	 * stored exception is rethrown, so they happen even when main failed. An exception is kept for
	 * rethrow only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws; otherwise the
	 * error is treated as handled and the routine returns normally.
	 */
	public jVar invoke(Object paramObj) {
		_SY_INSTALLED = toVarNoCache(paramObj);

		int lvl = session.getPrecision();
		invokeStart("CHECK_SY_PRODUCT_INSTALLED_cl", false, new jVar[] { _SY_INSTALLED });
		JBCCatchableException exceptCatch = null;
		int indexCall = 0;
		try {
			indexCall = main();
		} catch (JBCCatchableException exception_int) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptCatch = exception_int;
				}
			} catch (JBCCatchableException exception_local) {
				exceptCatch = exception_local;
			}
		}
		// A positive value names a label to continue at through CB. Zero or negative values go to
		// check.
		if (indexCall > 0) {
			CB(indexCall);
		} else {
			this.check(indexCall);
		}
		release();
		invokeStop("CHECK_SY_PRODUCT_INSTALLED_cl", false, new jVar[] { _SY_INSTALLED });
		session.setPrecision(lvl);
		stack(this);
		if (exceptCatch != null) {
			throw (exceptCatch);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("CHECK.SY.PRODUCT.INSTALLED");
	};

	public static String getBASICNameStatic() {
		return ("CHECK.SY.PRODUCT.INSTALLED");
	};

	public int getNbLines() {
		return (10);
	};

	public static int getNbLinesStatic() {
		return (10);
	};

	/**
	 * Builds the list once, in the same "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "SY.ERR.TXT(jVar)";
			_varList_[1] = "SY.IN.COMPANY(jVar)";
			_varList_[2] = "SY.IN.SPF(jVar)";
			_varList_[3] = "SY.INSTALLED(jVar)";
			_varList_[4] = "SY.VALID.PRODUCT(jVar)";
		}
		return _varList_;
	};

	/**
	 * Splits a trailing "(type)" off the name, for example "SY.ERR.TXT(jVar)" gives "SY.ERR.TXT".
	 * It maps the name with jSystem.convertNameVar and looks for the field on this class, then on
	 * its superclass. jVar fields match none of the named type checks and are printed through
	 * toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varNam) {
		Class<?> classX = this.getClass();
		String index = null;
		final String prefix = "jVar";
		int l1 = varNam.lastIndexOf("(");
		if (l1 > 0) {
			index = varNam.substring(l1 + 1, varNam.length() - 1);
			varNam = varNam.substring(0, l1);
		}
		varNam = jSystem.convertNameVar(varNam);
		try {
			Field fld;
			try {
				fld = classX.getDeclaredField(varNam);
			} catch (NoSuchFieldException e) {
				fld = classX.getSuperclass().getDeclaredField(varNam);
			}
			String nameType = fld.getType().getName();
			if (nameType.equals("long")) {
				return (String.valueOf(((Long) fld.get(this)).longValue()));
			} else if (nameType.equals("String")) {
				return ((String) fld.get(this));
			} else if (nameType.equals(("unknow"))) {
				try {
					return (((jVar) fld.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) fld.get(this));
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Long) fld.get(this)).longValue()));
						} catch (Exception e3) {
							return ("N/A");
						}
					}
				}
			} else {
				return (((jVar) fld.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The "(type)" suffix decides how the value is written, defaulting to jVar.set. A "long"
	 * suffix with non-numeric text fails to parse and returns "! Failure !", as does an unknown
	 * name. On success it returns the value.
	 */
	public String setVarValue(String name, String value) {
		Class<?> classX = this.getClass();
		String prefix = "jVar";
		int l1 = name.lastIndexOf("(");
		if (l1 > 0) {
			prefix = name.substring(l1 + 1, name.length() - 1);
			name = name.substring(0, l1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fld;
			try {
				fld = classX.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = classX.getSuperclass().getDeclaredField(name);
			}
			if (prefix.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (prefix.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * The first use creates the working jVars; an instance reused from the cache only resets them.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first at the instance field, then the session component cache. Only then does it
	 * create a new component, keeping whatever putComponentInCache returns so the session and this
	 * routine share one instance.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing != null) {
			return DX_Pricing;
		}
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl) getSession()
					.putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}

	/**
	 * Same three-step lookup as getDX_Pricing, keyed by "EB.Delivery"; main calls ValProduct
	 * through it.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession()
					.putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "EB.Delivery";
		}
		return _componentList_;
	};

	/**
	 * _SY_INSTALLED is left out because invoke binds it to the caller's argument on each call.
	 */
	public void create() {
		this._SY_IN_SPF = jVarFactory.get();
		this._SY_ERR_TXT = jVarFactory.get();
		this._SY_VALID_PRODUCT = jVarFactory.get();
		this._SY_IN_COMPANY = jVarFactory.get();
	};

	public void reset() {
			this._SY_IN_SPF.reset();
			this._SY_ERR_TXT.reset();
			this._SY_VALID_PRODUCT.reset();
			this._SY_IN_COMPANY.reset();
	};

	public void CLEAR() {

		_file0001.CLEAR();

		_SY_IN_SPF.CLEAR();

		_SY_ERR_TXT.CLEAR();

		_SY_INSTALLED.CLEAR();

		_SY_VALID_PRODUCT.CLEAR();

		_SY_IN_COMPANY.CLEAR();
	};

	/**
	 * Called by invoke after main and before invokeStop. Like create and reset, it leaves the
	 * caller-owned parameter alone.
	 */
	public void release() {
			this._SY_IN_SPF.release();
			this._SY_ERR_TXT.release();
			this._SY_VALID_PRODUCT.release();
			this._SY_IN_COMPANY.release();
	};

	protected void GOSUB(int indexCall_) {
		GOSUB(indexCall_, true);
	}

	/**
	 * With excep set, a failed checkCallStack turns the call into LABEL_EXIT and records that
	 * state on the session. Only label 0 dispatches to main. Any other value reaches check
	 * unchanged, or as -1 when nothing ran.
	 */
	protected void GOSUB(int indexCall_, boolean excep) {
		int index = -1;
		if (excep) {
			try {
				super.checkCallStack("-gs:" + getLabelName(indexCall_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				indexCall_ = LABEL_EXIT;
				index = LABEL_EXIT;
			}
		}
		switch (indexCall_) {
		case 0:
			index = main();
			break;
		default:
			break;
		}
		this.check(index);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int indexCall_) {
		GOSUB(indexCall_, false);
	}

	/**
	 * Always empty, so the call-stack check key is just "-gs:".
	 */
	private String getLabelName(int indexCall) {
		return "";
	}

	/**
	 * The array is static and lazily filled, so every instance and getParamListStatic share the
	 * same one.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SY.INSTALLED";
		}
		return _paramList_;
	};

	public jVar[] getParams() {
		return new jVar[] { _SY_INSTALLED };
	};

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SY.INSTALLED";
		}
		return _paramList_;
	};

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with sFM, giving an empty string when none
	 * match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder registre = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					registre.append(sFM);
				}
				first = false;
				registre
						.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(registre.toString());
	}

	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. Any failure, including no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String fctName = name.toString();
		StringBuilder registre = new StringBuilder();
		String[] listNom = null;
		Field fld = null;
		try {
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fctName.replace('.', '_'));
			if (fld != null) {
				Object o = fld.get(null);
				listNom = (String[]) o;
				boolean first = true;
				for (String s : listNom) {
					if (!first) {
						registre.append(sFM);
					}
					first = false;
					registre.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(registre.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/CHECK.SY.PRODUCT.INSTALLED.b");
	};

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/CHECK.SY.PRODUCT.INSTALLED.b");
	}

	public String getCompileInfo() {
		return ("1588019325064\t27 Apr 2020 20:28:45\tbuild-host.example\t3");
	};

	public static String getCompileInfoStatic() {
		return ("1588019325064\t27 Apr 2020 20:28:45\tbuild-host.example\t3");
	};

	public String getPackageBasic() {
		return ("DX.Pricing");
	};

	public static String getPackageBasicStatic() {
		return ("DX.Pricing");
	};

	public String getImportBasic() {
		return ("com.fendenor.t24");
	};

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	};

	public String getReplacementInfo() {
		return ("false");
	};

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

}
