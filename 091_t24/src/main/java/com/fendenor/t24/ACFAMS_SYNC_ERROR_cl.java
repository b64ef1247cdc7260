/*
 * Defines the table ACFAMS.SYNC.ERROR. It sets its name, title, stereotype, product,
 * classification and other properties on the shared EB.Template component, then returns. invoke
 * runs main between start and stop bookkeeping, routes the result through CB or check, restores
 * the session precision and caches the instance in the session. INSTANCE hands out that cached
 * instance on later calls. Each component is fetched lazily through a session-wide cache. The
 * reflection helpers let callers read or write fields by name and list any data-structure field
 * sets.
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

public class ACFAMS_SYNC_ERROR_cl extends jRunTime {
	/**
	 * These fields start null and are filled on first use by the matching private getter, so one
	 * component object is shared per session.
	 */
	public component_ACFAMS_Config_14_cl ACFAMS_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving polls this flag, and stopMoving clears it from another thread to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * GOSUB uses LABEL_EXIT as both the label and the result when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the caller in 200 ms sleeps until _inMove_ turns false; an interrupt cuts one sleep
	 * short but does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException inter) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label number of main, matched by the switch in GOSUB.
	 */
	protected final static int main = 0;

	/**
	 * Each _l call records the source line reached before the next setter runs. Several
	 * properties, such as subproduct, related files and id prefix, are set to empty strings. The
	 * result -1 is not positive, so invoke passes it to check rather than to CB.
	 */
	protected int main() {
		{
			_l(41);
			getEB_Template().setTableName("ACFAMS.SYNC.ERROR");
			_l(42);
			getEB_Template().setTableTitle("ACFAMS SYNC ERROR");
			_l(43);
			getEB_Template().setTableStereotype("H");
			_l(44);
			getEB_Template().setTableProduct("ACFAMS");
			_l(45);
			getEB_Template().setTableSubproduct("");
			_l(46);
			getEB_Template().setTableClassification("INT");
			_l(47);
			getEB_Template().setTableSystemclearfile("Y");
			_l(48);
			getEB_Template().setTableRelatedfiles("");
			_l(49);
			getEB_Template().setTableIspostclosingfile("");
			_l(50);
			getEB_Template().setTableEquateprefix("ACFAMS.SYNER");
			_l(52);
			getEB_Template().setTableIdprefix("");
			_l(53);
			getEB_Template().setTableBlockedfunctions("");
			_l(54);
			getEB_Template().setTableTriggerfield("");
			_l(57, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	@Override
	public jVar invoke(java.lang.Object ... argList) {
	    // The routine takes no parameters, so any argument is rejected before anything runs.
	    if(argList.length != 0)
	    	throw new RuntimeException("Wrong number of arguments : ACFAMS.SYNC.ERROR has 0 arguments ");
	    // After a NeedRestartException the runtime is restarted, the flag is cleared and create
	    // runs again, then the loop retries; any other exception leaves the loop.
	    while (true) {
	        try {
	            return invoke();
	        } catch (NeedRestartException needRestart) {
	            invokeRestart("ACFAMS_SYNC_ERROR_cl", false, new jVar[0]);
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		// A session reuses the instance that stack cached; only a new object goes through init.
		res = session.getRuntimeCache("ACFAMS_SYNC_ERROR_cl");
		if (res == null) {
			res = new ACFAMS_SYNC_ERROR_cl();
			res.init(session);
		}
		return res;
	}

	public void stack(ACFAMS_SYNC_ERROR_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if(session.setRuntimeCache("ACFAMS_SYNC_ERROR_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so the caller's precision comes back after main, whatever main changed.
		int oldPrecision = session.getPrecision();
		invokeStart("ACFAMS_SYNC_ERROR_cl", false, new jVar[0]);

		int _ret_ = 0;
		JBCCatchableException e = null;
		try{
			_ret_ = main();
			
		} catch (JBCCatchableException caught) {
			// If the handler returns RUNRETMIN, the original error is kept for rethrow; an
			// exception from the handler itself takes its place.
			try {
				if (lbl_CATCH__ERROR() == RUNRETMIN)
					e = caught;
			} catch (JBCCatchableException handlerError) {
				e = handlerError;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative value goes to
		// check. For example, main's -1 goes to check(-1).
		if(_ret_ > 0)
			CB(_ret_);
		else { check(_ret_);}

	
		// Cleanup and caching run before a kept error is rethrown, so precision is restored and
		// the instance is cached in that case too.
		release();
		invokeStop("ACFAMS_SYNC_ERROR_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
	    if(e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ACFAMS.SYNC.ERROR";
	}

	public static String getBASICNameStatic() {
		return "ACFAMS.SYNC.ERROR";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{
			};
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		// A trailing "(x)" is cut from the name, so "X(1)" becomes "X". The test is > 0, so a "("
		// at position 0 is not treated as a suffix.
		int _dim1_ = _varName_.lastIndexOf("(");
		String _dim2_ = "jVar";
		String _subVarName_ = "";
		if (_dim1_ > 0) {
			_subVarName_ = _varName_.substring(_dim1_ + 1, _varName_.length()
					- 1);
			_varName_ = _varName_.substring(0, _dim1_);
		}

		String _tmp_varName_ = jSystem.convertNameVar(_varName_);

		try {
			Class _jClass = this.getClass();
			Object _cast_ = null;
			Field itmp = null;
			String stmp = null;

			try {
				// Looks only in this class and then its direct superclass; if neither has the
				// field, the outer catch leads to "N/A".
				itmp = _jClass.getDeclaredField(_tmp_varName_);
				stmp = itmp.getType().getName();
			} catch (NoSuchFieldException e) {
				itmp = this.getClass().getSuperclass()
						.getDeclaredField(_tmp_varName_);
				stmp = itmp.getType().getName();
			}
			// The field's type name picks how the value becomes text: a long is formatted, and
			// other types go through jVar.toExternalString.
			if (stmp.equals("long")) {
				return (String.valueOf(((Long) (itmp.get(this))).longValue()));
			} else if (stmp.equals("String"))
				return ((String) (itmp.get(this)));
			else if (!stmp.equals("unknow"))
				return ((jVar) (itmp.get(this))).toExternalString();
			else {
				try {
					return ((jVar) (itmp.get(this))).toExternalString();
				} catch (Exception jVarError) {
				}
				try {
					return ((String) (itmp.get(this)));
				} catch (Exception stringError) {
				}
				try {
					return (String.valueOf(((Long) (itmp.get(this))).longValue()));
				} catch (Exception longError) {
				}
			}

		} catch (Exception e) {
		}
		// Any failure, such as a missing field or a failed cast, ends here.
		return "N/A";
	}

	public String setVarValue(String _varName_, String value) {
		int _dim1_ = _varName_.lastIndexOf("(");
		// the type is taken from a suffix in parentheses, e.g. NAME(long)
		String _dim2_ = "jVar";
		if (_dim1_ > 0) {
			_dim2_ = _varName_.substring(_dim1_ + 1, _varName_.length()
					- 1);
			_varName_ = _varName_.substring(0, _dim1_);
		}

		// Uses the same name conversion and two-level field lookup as getVarValue.
		String _tmp_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class _jClass = this.getClass();
			Object _cast_ = null;
			Field itmp = null;

			try {
				itmp = _jClass.getDeclaredField(_tmp_varName_);
			} catch (NoSuchFieldException e) {
				itmp = this.getClass().getSuperclass()
						.getDeclaredField(_tmp_varName_);
			}

			// For example, "COUNT(long)" with "5" stores 5 through setLong. A jVar field is
			// updated in place rather than replaced.
			if (_dim2_.equals("long")) {
				itmp.setLong(this, Long.parseLong(value));
			} else if (_dim2_.equals("String"))
				itmp.set(this, value);
			else
				((jVar) (itmp.get(this))).set(value);
			// Returns the input on success; a bad number or a missing field returns "! Failure !"
			// instead.
			return value;

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// A first init builds state through create; an instance already cached by stack is only
		// reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache under "ACFAMS.Config", and otherwise caches a
	 * new object. The instance returned by putComponentInCache is the one kept.
	 */
	private component_ACFAMS_Config_14_cl getACFAMS_Config() {
		if (ACFAMS_Config != null)
			return ACFAMS_Config;
		ACFAMS_Config = (component_ACFAMS_Config_14_cl) getSession()
				.getComponentCache("ACFAMS.Config");
		if (ACFAMS_Config == null) {
			ACFAMS_Config = (component_ACFAMS_Config_14_cl) getSession()
					.putComponentInCache(
							"ACFAMS.Config",
							new component_ACFAMS_Config_14_cl(getSession()));
		}
		return ACFAMS_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * The three package names are followed by a null entry, so callers reading the list must
	 * expect it.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{
				"ACFAMS.Config",
				"EB.SystemTables",
				"EB.Template",
				null,
			};
		}
		return _componentList_;
	}

	public void create() {
		{
		}
	}

	public void reset() {
	}

	public void CLEAR() {
		{
			_file0001.CLEAR();
		}
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stack true, call depth is checked under "-gs:" plus the label name, which is always
	 * empty here. On failure the state and label become LABEL_EXIT, the switch falls to default
	 * and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean stack) {
		int _ret_ = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_ret_ = main();
			break;

		default:
			break;
		}

		check(_ret_);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, turns '_' into '.' in the
	 * rest of the name and joins the results with sFM. For example, a field ending in "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    Field fa[] = this.getClass().getFields();
	    boolean firstInsert=true;
	    for (Field f : fa) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!firstInsert)
	                sb.append(sFM);
	            firstInsert=false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, '.' to '_', then reads the field as a static String[] and joins its
	 * entries with sFM. If the lookup or cast fails, the result is an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
	    String referenceName=o.toString();
	    StringBuilder sb = new StringBuilder();

	    try {
	        Field fa = this.getClass().getField("_h__i__d__d__e__n__fields_"+referenceName.replace('.', '_'));
	        if(fa!=null) {
	            String[] fieldNames=(String[])fa.get(null);
	            boolean firstInsert=true;
	            for(String f:fieldNames) {
	                if(!firstInsert)
	                    sb.append(sFM);
	                firstInsert=false;
	                sb.append(f);
	            }
	        }
	    } catch(Exception e){
	        ; // ignore and return empty string
	    }

	    return jVarFactory.get(sb.toString());
	}	

	/**
	 * Marker value that invoke compares with the error handler's result.
	 */
	private static final long RUNRETMIN = Integer.MIN_VALUE;	
	public static String[] getDependenciesStatic() {
	    
	    return new String[] {
	        
	    };
	}	

	/**
	 * The instance and static forms return the same path text.
	 */
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.SYNC.ERROR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.SYNC.ERROR.b";
    }

    public String getCompileInfo() {
        return "1588018947371\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018947371\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ACFAMS.Config";
    }

    public static String getPackageBasicStatic() {
        return "ACFAMS.Config";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }    
}
