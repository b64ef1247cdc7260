/*
 * Runs one record routine as numbered labels, and each label returns -1 to let main go on. main
 * runs INITIALISE and CHECK_RECORD. Only when getEB_SystemTables().getE() equals "" does it go on
 * to SET_ENRICHMENTS and then POPULATE_COMMONS. Any label value other than -1 makes main return at
 * once. invoke() wraps main with start and stop hooks, saves and restores the session precision,
 * captures errors, releases the variables and re-caches the instance in the session. The varargs
 * invoke retries after a restart request. Components are fetched lazily from the session component
 * cache, and reflection helpers read and write variables by name.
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

public class REPO_PARAMETER_RECORD_cl extends jRunTime {

    /**
     * Components
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_RP_Config_14_cl RP_Config = null;
    /**
     * Fin Components
     */

    /**
     * used for continuous threads
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Fin continuous threads
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /** fin BREAK / CONTINUE management **/
    private boolean _loop_ = true;

    /**
     * Starts true so the first init() builds fresh variables with create(). stack() clears it once
     * the session has cached this instance, so later init() calls only reset() the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * varList
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * paramList
     */
    private static String[] _paramList_ = null;

    /**
     * JAttributes
     */
    public jVar _tmp;
    public jVar _FIELD_ENRICHMENT;
    public jVar _FIELD_NUMBER;

    /**
     * Negative values are control codes rather than routine labels. Labels 1 to 4 are the ones
     * getLabelName turns into names, and main (0) is the only label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_CHECK_RECORD=2;
    protected static final int lbl_POPULATE_COMMONS=3;
    protected static final int lbl_SET_ENRICHMENTS=4;


    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving() and clears
     * _inMove_.
     */
    public void keepMoving() {
          _inMove_ = true;
          while (_inMove_) {
                 move();
          }
    }

    /**
     * An interrupt ends only the current 200 ms sleep and is swallowed, so keepMoving's loop keeps
     * going.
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
     * Each label call returns -1 to continue. Any other value is returned straight away and skips
     * the remaining steps, including the E check.
     */
    protected int main() {
    _l(44,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(45,180);
        _Sys_PostGlobus=lbl_CHECK_RECORD();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(46);
        // SET_ENRICHMENTS and POPULATE_COMMONS run only when getE() returns an empty value.
        // Otherwise main falls through to its end and returns -1.
        if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
        _l(47,180);
        _Sys_PostGlobus=lbl_SET_ENRICHMENTS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(48,180);
        _Sys_PostGlobus=lbl_POPULATE_COMMONS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(49);
        _l(51,257);
                _Sys_ReturnTo=-1;return -1;
/* END */
    }

    /**
     * Sets _Sys_ReturnTo to -1 and returns -1 with no other work, so main always goes on to
     * CHECK_RECORD.
     */
    protected int lbl_INITIALISE() {
    _l(57,257);
                _Sys_ReturnTo=-1;return -1;
/* END */
    }

    /**
     * Reads the field whose position RP.Config gives as _RepoParameter_ParUpdateScPosSod in
     * getRNew. Only an exact "YES" changes anything.
     */
    protected int lbl_CHECK_RECORD() {
    _l(62);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoParameter_ParUpdateScPosSod),"YES"))) {
        // Copies the whole getT entry for that field into _tmp, overwrites position 3 with
        // "NOINPUT", then writes the entry back with setT. Writing it back is what makes the
        // change reach EB.SystemTables.
        _l(63);
        set(_tmp,getEB_SystemTables().getT(getRP_Config()._RepoParameter_ParUpdateScPosSod));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(getRP_Config()._RepoParameter_ParUpdateScPosSod,_tmp);
        }
        _l(64);
        _l(66,257);
                _Sys_ReturnTo=-1;return -1;
/* END */
    }

    /**
     * Sets both the field number and the enrichment to empty strings before passing them to
     * EB.Display.SetFieldEnrichment.
     */
    protected int lbl_SET_ENRICHMENTS() {
    _l(72);
        set(_FIELD_NUMBER,"");
        set(_FIELD_ENRICHMENT,"");
        _l(73);
        getEB_Display().SetFieldEnrichment(_FIELD_NUMBER,_FIELD_ENRICHMENT);
        _l(75,257);
                _Sys_ReturnTo=-1;return -1;
/* END */
    }

    /**
     * Has no body beyond returning -1, which main treats as continue.
     */
    protected int lbl_POPULATE_COMMONS() {
    _l(82,257);
                _Sys_ReturnTo=-1;return -1;
/* END */
    }


	/**
	 * Rejects any arguments. On NeedRestartException it calls the restart hook, clears the restart
	 * flag, rebuilds the variables with create() and loops to run invoke() again from the start.
	 * Other exceptions leave the loop.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REPO.PARAMETER.RECORD has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("REPO_PARAMETER_RECORD_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name. Only a newly built instance
	 * is passed through init(ses); a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession ses) {
	Object obj = null;

		jRunTime cachedRunTime = ses.getRuntimeCache("REPO_PARAMETER_RECORD_cl");

		if (cachedRunTime == null) {
			cachedRunTime = (jRunTime) (new REPO_PARAMETER_RECORD_cl());
			cachedRunTime.init(ses);
		}
		return cachedRunTime;
	}

	/**
	 * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, which switches the
	 * next init() from create() to reset().
	 */
	public void stack(final REPO_PARAMETER_RECORD_cl rt) {
		if (session.setRuntimeCache("REPO_PARAMETER_RECORD_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and keeps any JBCCatchableException. If lbl_CATCH__ERROR returns Integer.MIN_VALUE
	 * the original exception is kept, and if lbl_CATCH__ERROR throws, its own exception replaces
	 * it. The error is rethrown only after release, the stop hook, restoring precision and
	 * re-caching, so cleanup happens first. Otherwise it returns _Sys_RetRoutine.
	 */
	public jVar invoke() {
		final int l=session.getPrecision();

		invokeStart("REPO_PARAMETER_RECORD_cl", false);

		int _label = 0;
        JBCCatchableException catchedError = null;

        try {

               		_label = main();

          } catch (JBCCatchableException boucleEx) {
               		try {
             			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedError = boucleEx;
          		} catch (JBCCatchableException e1) {
          		    catchedError = e1;
          		}
          }

          // A positive label is run through CB. Zero or a negative control code goes to check.
          // With the labels shown, main returns -1, so check(-1) is the usual path.
          if (_label > 0) CB(_label); else check(_label);

          release();

		invokeStop("REPO_PARAMETER_RECORD_cl", false);

		session.setPrecision(l);
		stack(this);
        if (catchedError != null) {
            throw catchedError;
        }
          return _Sys_RetRoutine;
	}

	/**
	 * The instance and static getters from here to the end return the same constants, so callers
	 * can read the values without an instance.
	 */
	public String getBASICName() {
		return "REPO.PARAMETER.RECORD";
	}

	public static String getBASICNameStatic() {
		return "REPO.PARAMETER.RECORD";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "FIELD.ENRICHMENT(jVar)";
			_varList_[1] = "FIELD.NUMBER(jVar)";
			_varList_[2] = "tmp(jVar)";
		}
		return _varList_;
	}

    /**
     * Splits an optional "(type)" suffix. For example "FIELD.NUMBER(jVar)" gives the name
     * "FIELD.NUMBER" and the type "jVar". The converted name is then looked up first in this class
     * and then in its direct superclass.
     */
    public String getVarValue(String name) {

        String type = "jVar";
        int p = name.lastIndexOf("(");
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field fld;
            try {
                fld = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The suffix type parsed above is replaced by the reflected field type name. That name
            // picks the branch: "long" is read as a long and any other type is cast to jVar.
            type = fld.getType().getName();
            if (type.equals("unknow")) {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e) {}
                try {
                    return (String) fld.get(this);
                } catch (Exception e) {}
                try {
                    return String.valueOf((long) fld.get(this));
                } catch (Exception e) {}
            } else if (type.equals("long")) {
                return String.valueOf((long) fld.get(this));
            } else if (type.equals("String")) {
                return (String) fld.get(this);
            } else {
                return ((jVar)fld.get(this)).toExternalString();
            }
        } catch (Exception e1) {}
        // Reached when the field lookup, a cast or a read fails, or when no branch returned a
        // value.
        return "N/A";
    }

	/**
	 * Unlike getVarValue, this uses the suffix type from the name to choose the conversion. "long"
	 * parses the value, "String" assigns it, and anything else sets the existing jVar. Any
	 * failure, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name, final String value) {

		String type = "jVar";
    	int p = name.lastIndexOf("(");
    	if (p > 0) {
      	      type = name.substring(p + 1, name.length() - 1);
      	      name = name.substring(0, p);
    	}
    	name = jSystem.convertNameVar(name);

		try {
            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                 fld.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                 fld.set(this, value);
            } else {
                 ((jVar)fld.get(this)).set(value);
            }
			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession ses) {
		super.init(ses);
		// The instance needs a first create() so that reset() has jVar objects to work on.
		if (_NeedInitialise_) {
		   create();
		} else {
		   reset();
		}
	}

	/**
	* Component accessors: taken from the session cache, created and cached there if absent
	*/

     private component_EB_Display_15_cl getEB_Display() {
          // Returns the memoised field if it is set. Otherwise it takes the session's shared
          // "EB.Display" component, creating and caching one if absent, and keeps whatever
          // putComponentInCache returns. The other two accessors follow the same pattern with
          // their own keys.
          if (EB_Display!=null) return EB_Display;
          EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
          if (EB_Display == null) {
               EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
          }
          return EB_Display;
     }

     private component_EB_SystemTables_19_cl getEB_SystemTables() {
          if (EB_SystemTables!=null) return EB_SystemTables;
          EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
          if (EB_SystemTables == null) {
               EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
          }
          return EB_SystemTables;
     }

     private component_RP_Config_14_cl getRP_Config() {
          if (RP_Config!=null) return RP_Config;
          RP_Config = (component_RP_Config_14_cl) this.getSession().getComponentCache("RP.Config");
          if (RP_Config == null) {
               RP_Config = (component_RP_Config_14_cl) this.getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(this.getSession()));
          }
          return RP_Config;
     }

    public String[] getComponentList() {
          if (_componentList_ == null) {
                 // Sized for four entries, but only the first three are filled, so the last slot
                 // stays null.
                 _componentList_ = new String[3 + 1];
                 _componentList_[0] = "EB.Display";
                 _componentList_[1] = "EB.SystemTables";
                 _componentList_[2] = "RP.Config";
          }
          return _componentList_;
     }

	/**
	 * Gets a fresh jVar for each variable from jVarFactory. init() uses it the first time and the
	 * restart path reuses it.
	 */
	public void create() {
		_tmp = jVarFactory.get();
		_FIELD_ENRICHMENT = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place instead of replacing them. It relies on create()
	 * having run earlier.
	 */
	public void reset() {
		_tmp.reset();
		_FIELD_ENRICHMENT.reset();
		_FIELD_NUMBER.reset();
	}

	public void CLEAR() {
     		_file0001.CLEAR();        	_tmp.CLEAR();
		_FIELD_ENRICHMENT.CLEAR();
		_FIELD_NUMBER.CLEAR();
	}

     /**
      * Called at the end of every invoke(), before the instance is stacked back into the session
      * cache.
      */
     public void release() {
          _tmp.release();
          _FIELD_ENRICHMENT.release();
          _FIELD_NUMBER.release();
     }

    /**
     * Gosub
     */
    protected void GOSUB(final int label){
     // Applies the call-stack check by default. CB calls the two-argument form with false to skip
     // the check.
     GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so
     * nothing is dispatched and check gets LABEL_EXIT. Only label main is dispatched; any other
     * label leaves l at -1 for check.
     */
    protected void GOSUB(int label, final boolean controlStack){
    int l = -1;
    if(controlStack) {
    try {
    	checkCallStack("-gs:"+getLabelName(label));
       } catch (Exception e) {
       session.setStateSubroutine(LABEL_EXIT);
       l=LABEL_EXIT;
       label=LABEL_EXIT;
       }
    }
    switch(label){
      case main:
       l=main();
       break;
    }
    check(l);
    }

    /**
     * Callback
     */
    protected void CB(final int label){
       GOSUB(label,false);
    }



    /**
    * Maps a label number to its BASIC label name
    */
    private String getLabelName(final int label){
    // Only labels 1 to 4 have names. Any other value, including main (0), maps to "", so the stack
    // check then sees "-gs:".
    if(label == 1 ) return "INITIALISE";
    if(label == 2 ) return "CHECK_RECORD";
    if(label == 3 ) return "POPULATE_COMMONS";
    if(label == 4 ) return "SET_ENRICHMENTS";

    return "";

    }

     /**
      * Empty and built only once, since the routine takes no arguments. The static field is shared
      * with getParamListStatic.
      */
     public String[] getParamList() {
          if (_paramList_ == null) {
                 _paramList_ = new String[0 + 0];
          }
          return _paramList_;
     }

     /**
      * Builds a new empty array on each call instead of caching one.
      */
     public jVar[] getParams() {
          final jVar[] _params = new jVar[0 + 0];

          return _params;
     }

     public static String[] getParamListStatic() {
          if (_paramList_ == null) {
                 _paramList_ = new String[0 + 0];
          }
          return _paramList_;
     }

     /**
      * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
      * and turns underscores into dots. For example a suffix "A_B" gives "A.B". Names are joined
      * with sFM, and an empty jVar is returned when nothing matches.
      */
     public jVar getDataStructureNames() {
          final StringBuilder names = new StringBuilder();
          boolean first = true;
          for (final Field field: this.getClass().getFields()) {
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                     if (!first) names.append(sFM);
                     first = false;
                     names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
          }
          return jVarFactory.get(names.toString());
     }

     /**
      * Reverses the name mapping, so "A.B" looks up the prefixed field "A_B". It reads that field
      * as a static String[] and joins its entries with sFM. Any lookup or cast failure yields an
      * empty jVar.
      */
     public jVar getDataStructureFields(final Object dataStructName) {
          String dsName = dataStructName.toString();
          final StringBuilder names = new StringBuilder();
          try {
                final Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
                if (fld != null) {
                     final String[] fields = (String[]) fld.get(null);
                     boolean first = true;
                     for (final String fldName: fields) {
                          if (!first) names.append(sFM);
                          first = false;
                          names.append(fldName);
                     }
                }
          } catch(final Exception ex) {
          }
          return jVarFactory.get(names.toString());
     }

     /**
      * Reports no dependencies and returns a new empty array on each call.
      */
     public static String[] getDependenciesStatic() {
         return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.PARAMETER.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.PARAMETER.RECORD.b";
    }

    public String getCompileInfo() {
        return "1588021871757\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
         return "1588021871757\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "RP.Config";
    }

    public static String getPackageBasicStatic() {
         return "RP.Config";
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
