/*
 * Registers the table definition for RC.PENDING.TXNS.CUTOFF.INFO by writing its name, title,
 * stereotype, product, classification and other attributes into the session's shared EB.Template
 * component, then clears a trigger variable. Callers get an instance from INSTANCE, which reuses
 * one cached in the session, and call invoke. invoke runs main, handles errors, releases variables
 * and stacks the instance back into the session cache. init builds fresh variables until stack has
 * succeeded and only resets them after that. Reflection helpers read and write the single variable
 * by name and list data structures by field prefix.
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

public class RC_PENDING_TXNS_CUTOFF_INFO_cl extends jRunTime {

	/* Components Definition */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	/**
	 * Like RC_TransactionCycler above it, this is null until its private getter fills it from the
	 * session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// FLAG
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init creates variables while it is
	 * true and resets them afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	/* Variable Definition */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's only variable. It is made in create, reset in reset and released at the end of
	 * each invoke; main sets it to an empty string.
	 */
	public jVar _Table_trigger;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * The interrupt is caught and dropped, so an interrupt only shortens one pause and does not
	 * end keepMoving's loop.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Label codes: GOSUB dispatches only main (0), and GOSUB itself uses -3 when the call-stack
     * check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Writes each table attribute in a fixed order, using empty strings for the unused ones. It
     * returns -1, so invoke takes the check path rather than CB.
     */
    protected int main() {
	_l(39);
    getEB_Template().setTableName("RC.PENDING.TXNS.CUTOFF.INFO" );
	_l(40);
    getEB_Template().setTableTitle("Cutoff Date Time Info of Rc Detail" );
	_l(41);
    getEB_Template().setTableStereotype("L" );
	_l(42);
    getEB_Template().setTableProduct("RC" );
	_l(43);
    getEB_Template().setTableSubproduct("" );
	_l(44);
    getEB_Template().setTableClassification("FIN" );
	_l(45);
    getEB_Template().setTableSystemclearfile("Y" );
	_l(46);
    getEB_Template().setTableRelatedfiles("" );
	_l(47);
    getEB_Template().setTableIspostclosingfile("" );
	_l(48);
    getEB_Template().setTableEquateprefix("RC.PTCI" );
	_l(50);
    getEB_Template().setTableIdprefix("" );
	_l(51);
    getEB_Template().setTableBlockedfunctions("" );
	_l(52);
 set(_Table_trigger,"");
	_l(56, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

    /**
     * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag,
     * rebuilds the variables through create and tries again, with no limit on retries.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RC.PENDING.TXNS.CUTOFF.INFO has 0 arguments ");

        }

        while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "RC_PENDING_TXNS_CUTOFF_INFO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
        }
    }

    /**
     * On a cache hit the instance is returned without calling init; only a new instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null;
		runTime = session.getRuntimeCache("RC_PENDING_TXNS_CUTOFF_INFO_cl");
		if (runTime == null) {
			runTime = new RC_PENDING_TXNS_CUTOFF_INFO_cl();
			runTime.init(session);
		}
		return runTime;
    }

    /**
     * The flag is cleared only when the session reports that it stored the instance.
     */
    public void stack(RC_PENDING_TXNS_CUTOFF_INFO_cl runTime) {
		if (session.setRuntimeCache("RC_PENDING_TXNS_CUTOFF_INFO_cl", runTime)) {
			_NeedInitialise_ = false;
		}
    }

    /**
     * Saves the precision, runs main, then always releases, stops and restores the precision
     * before stacking. A caught error is held and rethrown only after this cleanup. Exceptions
     * other than JBCCatchableException skip the cleanup.
     */
    public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart( "RC_PENDING_TXNS_CUTOFF_INFO_cl", false, new jVar[0]);

		// Error kept to be rethrown once the routine has been released
		JBCCatchableException error = null;
		int start = 0;
		
		try {
			start = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept only when the catch handler returns Integer.MIN_VALUE; any
				// other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result names a label to continue at without a call-stack check. Here main
		// returns -1, so check(-1) runs instead.
		if (start > 0) {
			CB(start);
			
		} else {
			check(start);
		}
        release();
        invokeStop( "RC_PENDING_TXNS_CUTOFF_INFO_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "RC.PENDING.TXNS.CUTOFF.INFO";
    }

    public static String getBASICNameStatic() {
        return "RC.PENDING.TXNS.CUTOFF.INFO";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

   /**
    * Each entry has the form "name(type)", which getVarValue and setVarValue both parse.
    */
   public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" unless the parenthesis is the first character, maps the name
	 * through jSystem.convertNameVar, and looks for the field on this class and then on its
	 * superclass. For "Table.trigger(jVar)", the field type is the jVar class name, which matches
	 * neither "long", "String" nor "unknow", so the value comes from toExternalString. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int posPar = varName.lastIndexOf("(");
        String value ="N/A";
		String type = "jVar";
		if (posPar > 0){
			String dim = varName.substring(posPar+1,varName.length()-1);
            varName = varName.substring(0,posPar);
        } 
	    String ruleName= jSystem.convertNameVar(varName);
        try {
            Class<?> classObj = getClass();
            Field myfield = null;
            try {
                myfield = classObj.getDeclaredField(ruleName);
                type = myfield.getType().getName();
            } catch (NoSuchFieldException e) {
                myfield = getClass().getSuperclass().getDeclaredField(ruleName);
                type = myfield.getType().getName();
            }
            if (type.equals("long")) {
                value=String.valueOf(((Long)myfield.get(this)).longValue());
            } else if ( type.equals("String")) {
                value=(String)myfield.get(this);
            } else if (!type.equals("unknow")){
					value=((jVar)myfield.get(this)).toExternalString();
            } else {
                try {
                    value=((jVar)myfield.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value=(String)myfield.get(this);
                    } catch (Exception e2) {
                        try {
                            value=String.valueOf(((Long)myfield.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return value;
     }

	/**
	 * The text in parentheses becomes the type. "long" is parsed with Long.parseLong and "String"
	 * is assigned directly. Any other type, or no suffix (which defaults to "jVar"), calls set on
	 * the existing jVar. It returns arg on success, and "! Failure !" on any exception, including
	 * a non-numeric long.
	 */
	public String setVarValue(String varName,String arg){
		String value="! Failure !";
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0){
			String dim = varName.substring(posPar+1,varName.length()-1);
			type=dim;
            varName = varName.substring(0,posPar);
        } 
	    String ruleName= jSystem.convertNameVar(varName);
        try {
            Class<?> classObj = getClass();
            Field myfield = null;
            try {
                myfield = classObj.getDeclaredField(ruleName);
            } catch (NoSuchFieldException e) {
                myfield = getClass().getSuperclass().getDeclaredField(ruleName);
            }
            if (type.equals("long")) {
                myfield.setLong(this,Long.parseLong(arg));
				value=arg;
            } else if ( type.equals("String")) {
                myfield.set(this,arg);
				value=arg;
            } else {
				((jVar)myfield.get(this)).set(arg);
				value=arg;
            }
        } catch (Exception e) {
        }
        return value;
	}

    @Override
    public void init(jSession session) {

        // The superclass setup comes first so the session exists before create or reset.
        super.init(session);

        if (_NeedInitialise_) {
           create();
        } else {
          reset();
        }
    }

	/**
	 * Checks the field first, then the session cache under "RC.TransactionCycler", and only then
	 * builds a new component. It stores whatever putComponentInCache returns, so routines sharing
	 * that key share one instance per session.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (RC_TransactionCycler != null) {
			return RC_TransactionCycler;
		}

		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null) {

			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}
	/**
	 * Same lookup order as getRC_TransactionCycler, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup order, keyed by "EB.Template". main reaches it through this getter on each
	 * attribute write.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {

			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

    /**
     * The names match the cache keys the private getters use.
     */
    public String[] getComponentList() {

		if (_componentList_ == null) {		
			_componentList_ = new String[4];
			_componentList_[0]="RC.TransactionCycler";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
	    }
		return _componentList_;
    }

  /**
   * Called by init on first use and by invoke(Object...) after a restart.
   */
  public void create() {

        _Table_trigger = jVarFactory.get( );

  }

  /**
   * Must follow an earlier create, because it dereferences the existing variable.
   */
  public void reset() {

      _Table_trigger.reset();

  }

    public void CLEAR() {
    _file0001.CLEAR();
    // GLOBAL VAR
    _Table_trigger.CLEAR();

    }

    /**
     * invoke calls this after main whether or not main failed.
     */
    public void release() {
    _Table_trigger.release();

    }
    // GOSUB
    protected void GOSUB(int label) {
	GOSUB(label, true);
    }
    
    /**
     * When allowStack is true and checkCallStack throws, the session state and ret become -3. The
     * switch then falls to default and check(-3) runs without calling main. Label 0 is the only
     * one that runs main.
     */
    protected void GOSUB(int label, boolean allowStack) {
        int ret =-1;
    	if (allowStack) {
			try{
				 checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception e) {
				//Cut the stack 
				 session.setStateSubroutine(-3); // GOTO -3
				 label=-3;
				 ret=-3;
			}
        } 
    		
        switch (label) {
	case 0:
			ret = main();
			break;
	default:
			break;
	   }
    	check(ret);
    }

	// GOSUB without checking the call stack
	protected void CB(int label) {
		GOSUB(label, false);
	}
    
	// FUNCTION to Translate label to String name
	private String getLabelName(int labelId) {
		return "";
	}

    public String[] getParamList(){
    		if (_paramList_ == null) {
        		_paramList_ = new String[0];

    		}
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() { 
    	    jVar[] retParams = new jVar[0];
    	    return retParams;
    }

    public static String[] getParamListStatic(){
    	    if (_paramList_ == null) {
    	    			_paramList_ = new String[0];

    	    }
    		return _paramList_;
    }
    /**
     * Scans public fields, inherited ones included, for the hidden-fields prefix. It strips the
     * prefix and turns underscores into dots, so a field ending in "AB_CD" yields "AB.CD". Names
     * are joined with jRunTime.sFM, and the result is an empty jVar when none match.
     */
    public jVar getDataStructureNames() {
    	    StringBuilder listFields = new StringBuilder();
		boolean firstFound = true;
		Field[] dataStructures =this.getClass().getFields();
		for (Field dataStructure : dataStructures) {
		    String ds = dataStructure.getName();
        	    if (ds.startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstFound){
				listFields.append(jRunTime.sFM);
			    	}
				firstFound = false;
		    listFields.append(ds.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listFields.toString());
    }

	/**
	 * Reverses the naming: "AB.CD" looks up the field ending "AB_CD" and reads it as a static
	 * String[]. It joins the names with jRunTime.sFM; if no such field exists, the exception is
	 * swallowed and the result is empty.
	 */
	public jVar getDataStructureFields(Object name){
		String tableName =  name.toString();
		StringBuilder listFields = new StringBuilder();
		
		try {
			Field fields =this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
			if (fields != null) {
				String[] fieldNames = (String[])fields.get(null);
				boolean firstFound = true;
				for (String name1 : fieldNames) {
					if (!firstFound) {
						listFields.append(jRunTime.sFM);
					}
					firstFound = false;
					listFields.append(name1);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(listFields.toString());
	}
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }
	
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PENDING.TXNS.CUTOFF.INFO.b";
	}
	
	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PENDING.TXNS.CUTOFF.INFO.b";
	}

    public String getCompileInfo() {
        return "1588021826881\t27 Apr 2020 21:10:26\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021826881\t27 Apr 2020 21:10:26\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "RC.TransactionCycler";
    }

    public static String getPackageBasicStatic() {
        return "RC.TransactionCycler";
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
