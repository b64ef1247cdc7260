/*
 * Registers the table definition for a weighted balances workfile by setting name, title,
 * stereotype, product, classification, equate prefix and clear-file flag on a session-shared
 * EB.Template component. A caller gets the runtime through INSTANCE, which reuses a session-cached
 * object or builds and initialises a new one, and then calls invoke. invoke runs main, passes
 * catchable errors to the inherited catch handler, restores session precision and offers the
 * object back to the session cache, so a later init resets rather than creates. The other members
 * expose variables, parameters and data-structure names to reflective callers.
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

public class ID_WEIGHTED_BALANCE_WRK_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters, never by construction, so read them through
	 * those getters.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Controls the keepMoving loop, which keeps polling until stopMoving sets this to false.
	 */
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
	 * Blocks the calling thread, sleeping in 200 ms steps until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes; main (0) is the only label the GOSUB switch can run.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0; 

//*******************************
	protected int main() {
		_l(39);
		// Every setter goes to the same instance returned by getEB_Template, so the settings build
		// up on one component shared across the session.
		getEB_Template().setTableName("ID.WEIGHTED.BALANCE.WRK");
		_l(40);
		getEB_Template().setTableTitle("Weighted Balances Workfile");
		_l(41);
		getEB_Template().setTableStereotype("L");
		_l(42);
		getEB_Template().setTableProduct("ID");
		_l(43);
		getEB_Template().setTableSubproduct("");
		_l(44);
		getEB_Template().setTableClassification("FIN");
		_l(45);
		getEB_Template().setTableSystemclearfile("Y");
		_l(46);
		getEB_Template().setTableRelatedfiles("");
		_l(47);
		getEB_Template().setTableIspostclosingfile("");
		_l(48);
		getEB_Template().setTableEquateprefix("ID.IWB");
		_l(50);
		getEB_Template().setTableIdprefix("");
		_l(51);
		getEB_Template().setTableBlockedfunctions("");
		_l(52);
		getEB_Template().setTableTriggerfield("");
		_l(55, 257);

//** RETURN (no return value)
		_Sys_ReturnTo = -1;
		// Returning -1 (LABEL_NULL) means invoke passes it to check instead of dispatching it,
		// since only positive results go to CB.
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
	 // The routine takes no arguments; any other count throws before anything runs.
	 if (args.length != 0) {
	  throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
	 }
	 // After a NeedRestartException the runtime is told of the restart, the flag is cleared,
	 // create is rerun and invoke is tried again; the loop ends only on a return or another
	 // exception.
	 while (true) {
		 try {
			 return invoke();
		 } catch(NeedRestartException e) {
		 	invokeRestart("ID_WEIGHTED_BALANCE_WRK_cl", false, new jVar[0]);
		 	super.setNeedRestart(false);
		 	create();
		 }
	 }
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// A cached instance is returned as it is, without init; a new one is initialised here but
		// is cached only when stack runs at the end of invoke.
		jRunTime r = session.getRuntimeCache("ID_WEIGHTED_BALANCE_WRK_cl");
		if (r == null) {
			r = new ID_WEIGHTED_BALANCE_WRK_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(ID_WEIGHTED_BALANCE_WRK_cl _rt) {
		// Only a successful cache store marks the object, so its next init calls reset instead of
		// create.
		if (session.setRuntimeCache("ID_WEIGHTED_BALANCE_WRK_cl", _rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
	 // Saved so any precision change made during the run is undone at the end of the method.
	 int _previousPrecision_ = session.getPrecision();
	 invokeStart("ID_WEIGHTED_BALANCE_WRK_cl", false, new jVar[0]);
	 JBCCatchableException ex = null;
     int ret = 0;
     try{
     	ret = main();
     } catch (JBCCatchableException e) {
     	try {
     		// Integer.MIN_VALUE from the handler means it did not absorb the error, so it is kept
     		// and rethrown after cleanup; an error raised by the handler itself replaces it.
     		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     			ex = e;
     		}
     	} catch (JBCCatchableException e2) {
     		ex = e2;
     	}
     }
     // A positive result is a label to jump to and goes through CB without a call-stack check;
     // zero or negative goes to check.
     if(ret > 0) CB(ret);
     else check(ret);
	 release();
	 invokeStop("ID_WEIGHTED_BALANCE_WRK_cl", false, new jVar[0]);
	 session.setPrecision(_previousPrecision_);
	 stack(this);
	 // Rethrown only after release, invokeStop, precision restore and stack, so cleanup runs even
	 // when the routine fails.
	 if (ex != null) {
		throw ex;
	 }
	 return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ID.WEIGHTED.BALANCE.WRK";
	}
	public static String getBASICNameStatic() {
		return "ID.WEIGHTED.BALANCE.WRK";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * Drops a trailing "(...)" part, so "X(3)" looks up X, maps the name with convertNameVar,
	 * searches this class and then its direct superclass, and formats by declared field type; any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String strType = "jVar";
		if (i > 0) {
			String strIndex = varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
				strType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				strType = f.getType().getName();
			}
			if (strType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (strType.equals("String")) {
				return (String)f.get(this);
			} else if (strType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (String)f.get(this);
					} catch (java.lang.Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (java.lang.Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Here the bracketed suffix picks the type: "N(long)" parses the value with setLong,
	 * "N(String)" stores it as is, otherwise the field is set as a jVar; a bad number or missing
	 * field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String strType = "jVar";
		if (i > 0) {
			String strIndex = varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0, i);
			strType = strIndex;
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (strType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (strType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds state with create; after stack has cached the object, init only
		// resets it.
		if (_NeedInitialise_) {create();}
		else {reset();}
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if(ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	/**
	 * Checks the field first, then the session cache under "EB.Template"; otherwise it creates one
	 * and keeps the object that putComponentInCache returns, so runtimes in one session share a
	 * single template.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";		}
		return _componentList_;
	}

	public void create()
	{
	}
	public void reset()
	{
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release()
	{
	}

	// GOSUB dispatcher
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and label both become LABEL_EXIT, so
	 * the switch matches nothing and check receives LABEL_EXIT; an unknown label leaves ret at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean updateStack) {
		int ret = LABEL_NULL;

		if(updateStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}

		switch(label) {
		 case main:
		 ret = main();
		 break;
		}

		check(ret);
	}

	// CB dispatcher
	protected void CB(int label) {
		// Same dispatch without the call-stack check, used for labels returned by a routine.
		GOSUB(label, false);
	}

	//********************************

	private String getLabelName( int label ) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] var = {
		};
		return var;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips it and turns underscores into
	 * dots, so "..._fields_A_B" gives "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder data = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					data.append(sFM);
				}
				first = false;
				data.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames (dots to underscores), reads that static
	 * String[] and joins its entries with sFM; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object param) {
		String paramStr = param.toString();
		StringBuilder data = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramStr.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String p : (String[])f.get(null)) {
					if (!first) {
						data.append(sFM);
					}
					first = false;
					data.append(p);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(data.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] list = {
		};
		return list;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WEIGHTED.BALANCE.WRK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WEIGHTED.BALANCE.WRK.b";
	}
	public String getCompileInfo() {
		return "1588019707330\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019707330\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
	    	return "ID.PdsProcess";
    }
	public static String getPackageBasicStatic() {
	    	return "ID.PdsProcess";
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
