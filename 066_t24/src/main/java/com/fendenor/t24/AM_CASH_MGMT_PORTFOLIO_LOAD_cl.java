/*
 * Runs a routine that takes no arguments: main sets the request file name in the cash-management
 * component, blanks its file variable, copies both into two local jVars, hands them to
 * EB_DataAccess.Opf and writes them back into the component. invoke(Object...) checks the argument
 * count and re-runs invoke() after any restart. invoke() runs main, handles errors, releases
 * variables, restores precision and parks this runtime in the session cache. INSTANCE reuses that
 * cached runtime, and init chooses between create and reset. Reflection helpers read and write
 * variables or structure fields by name.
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

public class AM_CASH_MGMT_PORTFOLIO_LOAD_cl extends jRunTime {

	/**
	 * Starts null and is filled by getAM_CashManagement on first use, so it may point to an
	 * instance shared through the session component cache.
	 */
	public component_AM_CashManagement_21_cl AM_CashManagement = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	//
	// data Section
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this runtime in the session cache; after that, init
	 * calls reset on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Local copies of the component's file variable and file name; create makes them, reset
	 * empties them, and invoke releases them after each run.
	 */
	public jVar _tmp_F_AM_CASH_MGMT_REQUEST;
	public jVar _tmp_FN_AM_CASH_MGMT_REQUEST;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; both fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;

	//
	// MOVE Method
	//
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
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

	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label number for main; GOSUB dispatches on it.
	 */
	protected static final int main = 0;

	/* opens F.AM.CASH.MGMT.REQUEST and keeps the file handle in the component */
	protected int main() {
		_l(25);
		getAM_CashManagement().setFnAmCashMgmtRequest("F.AM.CASH.MGMT.REQUEST");
		_l(26);
		// The file variable is blanked before Opf so the call does not start from a value left by
		// an earlier run.
		getAM_CashManagement().setFAmCashMgmtRequest("");
		_l(27);
		set(_tmp_F_AM_CASH_MGMT_REQUEST, getAM_CashManagement().getFAmCashMgmtRequest());
		_l(28);
		set(_tmp_FN_AM_CASH_MGMT_REQUEST, getAM_CashManagement().getFnAmCashMgmtRequest());
		_l(29);
		// Opf gets the name and file jVars; the next two steps copy their contents back, so
		// whatever Opf left in them reaches the component.
		getEB_DataAccess().Opf(_tmp_FN_AM_CASH_MGMT_REQUEST, _tmp_F_AM_CASH_MGMT_REQUEST);
		_l(30);
		getAM_CashManagement().setFnAmCashMgmtRequest(_tmp_FN_AM_CASH_MGMT_REQUEST);
		_l(31);
		getAM_CashManagement().setFAmCashMgmtRequest(_tmp_F_AM_CASH_MGMT_REQUEST);
		_l(33, 0x101);
		// Returns -1 (LABEL_NULL); because it is not positive, invoke passes it to check instead
		// of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* return the number of code lines */
	public int getNbLines() {
		return 8;
	}

	@Override
	public jVar invoke(Object... paramInvoke) {
		if (paramInvoke.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.PORTFOLIO.LOAD has 0 arguments ");
		// Only a NeedRestartException repeats the loop: it runs the restart hook, clears the
		// restart flag, rebuilds the jVars through create and calls invoke() again. Any other
		// exception leaves the method.
		while (true) {

			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_CASH_MGMT_PORTFOLIO_LOAD_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* Common method ; it will compute instance of class */
	public static jRunTime INSTANCE(jSession s) {
		Object o = null;
		// A cached runtime is returned as is. A new one is only initialised here, and it reaches
		// the cache when stack runs at the end of invoke.
		jRunTime jrt = s.getRuntimeCache("AM_CASH_MGMT_PORTFOLIO_LOAD_cl");
		if (jrt == null) {
			jrt = new AM_CASH_MGMT_PORTFOLIO_LOAD_cl();
			jrt.init(s);
		}
		return jrt;
	}

	/* stack current runtime */
	public void stack(AM_CASH_MGMT_PORTFOLIO_LOAD_cl jrt) {
		if (this.session.setRuntimeCache("AM_CASH_MGMT_PORTFOLIO_LOAD_cl", jrt))
			this._NeedInitialise_ = false;
	}

	/* invoke the current runtime */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast this call.
		int _origPrec = session.getPrecision();
		int _errInt = 0;
		invokeStart("AM_CASH_MGMT_PORTFOLIO_LOAD_cl", false, new jVar[] {
		});
		JBCCatchableException sjce = null;
		try {
			_errInt = main();
		}
		catch (JBCCatchableException jce) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					sjce = jce;
			}
			catch (JBCCatchableException jce2) {
				sjce = jce2;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check.
		if (_errInt > 0)
			CB(_errInt);
		else
			check(_errInt);
		this.release();
		invokeStop("AM_CASH_MGMT_PORTFOLIO_LOAD_cl", false, new jVar[] {
		});

		session.setPrecision(_origPrec);
		this.stack(this);
		// The kept exception is thrown only after release, invokeStop, the precision restore and
		// stack, so cleanup also happens when an error occurs.
		if (sjce != null)
			throw sjce;
		return _Sys_RetRoutine;
	}

	/* return the name of class */
	public String getBASICName() {
		return "AM.CASH.MGMT.PORTFOLIO.LOAD";
	}

	public static String getBASICNameStatic() {
		return "AM.CASH.MGMT.PORTFOLIO.LOAD";
	}

	/* return the number of code lines */
	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
					"tmp.F.AM.CASH.MGMT.REQUEST(jVar)",
							"tmp.FN.AM.CASH.MGMT.REQUEST(jVar)",
			};
		}
		return _varList_;
	}

	public String getVarValue(final String varName) {
		// A name may end with a type in parentheses, as in getVarList:
		// "tmp.F.AM.CASH.MGMT.REQUEST(jVar)" splits into type "jVar" and that base name, which
		// convertNameVar then maps to a field name. Here the parsed type is not used; the field's
		// declared type decides how the value is read.
		int beginParen = varName.lastIndexOf("(");
		String type = "jVar";
		String varName_;
		if (beginParen > 0) {
			type = varName.substring(beginParen + 1, varName.length() - 1);
			varName_ = varName.substring(0, beginParen);
		} else
			varName_ = varName;
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class<?> c = getClass();
			Field f = null;
			String typ = "";
			try {
				f = c.getDeclaredField(varName_);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Searches the direct superclass only, one level up.
				f = getClass().getSuperclass().getDeclaredField(varName_);
				typ = f.getType().getName();
			}
			if (typ.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (typ.equals("String"))
				return (String)f.get(this);
			else if (!typ.equals("unknow"))
				return ((jVar)f.get((Object)this)).toExternalString();
			else {
				try {
					return ((jVar)f.get((Object)this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get((Object)this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(final String varName, String v) {
		int beginParen = varName.lastIndexOf("(");
		String type = "jVar";
		String varName_;
		if (beginParen > 0) {
			type = varName.substring(beginParen + 1, varName.length() - 1);
			varName_ = varName.substring(0, beginParen);
		} else
			varName_ = varName;
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName_);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName_);
			}
			// Unlike getVarValue, the type comes from the name suffix: "long" parses v, so a
			// non-numeric v ends in "! Failure !". With no suffix the existing jVar is updated in
			// place.
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(v));
			else if (type.equals("String"))
				f.set(this, v);
			else
				((jVar)f.get((Object)this)).set(v);
		} catch (Exception e) {
			return "! Failure !";
		}
		return v;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// create allocates fresh jVars; reset empties the ones already made.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AM_CashManagement_21_cl getAM_CashManagement() {
		// Looks in the field, then the session cache, then builds a new component; the value
		// returned by putComponentInCache is kept, so later callers share one instance.
		if (AM_CashManagement != null) return AM_CashManagement;
		AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
		if (AM_CashManagement == null) AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(this.getSession()));
		return AM_CashManagement;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
					"AM.CashManagement",
							"EB.DataAccess",
							null,
			};
		}
		return _componentList_;
	}

	/* at the creation of this class */
	public void create() {
		_tmp_F_AM_CASH_MGMT_REQUEST = jVarFactory.get();
		_tmp_FN_AM_CASH_MGMT_REQUEST = jVarFactory.get();
	}

	/* re-init the variables of this class */
	public void reset() {
		_tmp_F_AM_CASH_MGMT_REQUEST.reset();
		_tmp_FN_AM_CASH_MGMT_REQUEST.reset();
	}

	/* clear the variables of this class */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_AM_CASH_MGMT_REQUEST.CLEAR();
		_tmp_FN_AM_CASH_MGMT_REQUEST.CLEAR();
	}

	/** at the release of Runtime */
	public void release() {
		_tmp_F_AM_CASH_MGMT_REQUEST.release();
		_tmp_FN_AM_CASH_MGMT_REQUEST.release();
	}

	/*
	 * GOSUB method-- GOSUB(UVE) will call subroutine-- check if it's possible
	 * (check if no exception) and then call it
	 */
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}
	/**
	 * If the stack check throws, the label becomes LABEL_EXIT and no case matches, so check
	 * receives LABEL_EXIT. Any label other than 0 also runs nothing and sends -1 to check.
	 */
	protected void GOSUB(int l, boolean checkStack) {
		int _errInt = -1;
		if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(l));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			l = _errInt = LABEL_EXIT;
		}
		}
		switch (l) {
		case 0:
			_errInt = main();
			break;
		}
		check(_errInt);
	}

	protected void CB(int l) {
		GOSUB(l, false);
	}

	// name of label
	private String getLabelName(int l) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field l[] = getClass().getFields();
		for (java.lang.reflect.Field f : l) {
			// Public fields with this prefix name data structures: the rest of the name, with '_'
			// turned into '.', is joined using sFM. No such field is declared in this class.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object structName) {
		String st = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a structure name back to its field, for example "A.B" to the prefix plus "A_B",
			// and joins that static String array with sFM. If the field is missing or cannot be
			// read, the result is an empty jVar.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_'));
			if (f != null) {
				String _l[] = (String[])f.get(null);
				boolean first = true;
				for (String _s : _l) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(_s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PORTFOLIO.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PORTFOLIO.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018990671\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018990671\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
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
