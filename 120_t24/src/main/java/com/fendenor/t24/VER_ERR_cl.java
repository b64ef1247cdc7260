/*
 * Runs the VER.ERR routine: main binds session common variables, sets numeric precision from
 * RUNNING.IN.JBASE and writes a fixed error text into the common variable E. invoke() wraps main
 * with start and stop hooks, error-label handling, release of the two locals, restoring the
 * caller's precision and caching the instance in the session. INSTANCE then reuses that cached
 * object. Because caching clears _NeedInitialise_, a later init() resets the locals instead of
 * allocating new ones. Reflection helpers read and write variables by name, and they list
 * data-structure fields for inspection.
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

public class VER_ERR_cl extends jRunTime {

    /**
     * Stays null until getSE_TestFramework fills it from the session's component cache.
     */
    public component_SE_TestFramework_20_cl       SE_TestFramework            = null;

    // Flags on Languages Structures
    private boolean                               _inMove_                    = false;
    private boolean                               _commonWasNull              = false;
    private boolean                               _isBreak_                   = false;
    private boolean                               _isContinue_                = false;

    // Loop on Labels
    private boolean                               _loop_                      = true;
    /**
     * Stays true until stack() manages to cache this instance in the session. After that, init()
     * calls reset() on the existing jVars rather than create().
     */
    private boolean                               _NeedInitialise_            = true;
    private String[]                              _varList_                   = null;
    private String[]                              _componentList_             = null;
    /**
     * Static, so all instances share it; it is filled lazily with an empty array because the
     * routine takes no parameters.
     */
    private static String[]                       _paramList_                 = null;

    // Local and common variables
    public jVar                                   _PASSED_CHAR;
    public jVar                                   _RUNNING_IN_JBASE;
    public jVar                                   _PASSED_NO;
    public jVar                                   _E;

    // Labels Definition
    protected static final int                    LABEL_EXIT                  = -3;
    protected static final int                    LABEL_STOP                  = -2;
    protected static final int                    LABEL_NULL                  = -1;
    protected static final int                    main                        = 0;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // Interruption is swallowed, so keepMoving keeps looping until _inMove_ turns false.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Main subroutine for VER.ERR
    protected int main() {

        // START 13
        _l(13, true);
        INSERT__I__COMMON();
        _l(14, true);
        INSERT__I__EQUATE();

        // Sets the error text in the common variable E
        _l(16);
        set(_E, "THIS IS MY OWN ERROR FROM BEFORE.AUTH.RTN");

        // END 18
        _l(18, 257);

        // Returning -1 (LABEL_NULL) makes invoke() pass the value to check() rather than jump
        // through CB().
        _Sys_ReturnTo = -1;
        return (-1);
    }

    @Override
    public jVar invoke(Object... commonVars) {
        // Any argument count other than zero is rejected.
        if (commonVars.length != 0)
            throw new RuntimeException("Wrong number of arguments : VER.ERR has 0 arguments ");
        // On NeedRestartException the restart hook runs, the flag is cleared and the locals are
        // recreated, then invoke() is retried. Only a normal return or another exception leaves
        // the loop.
        while(true) {
            try {
                    return invoke();
                }
                catch (NeedRestartException _restart) {
                    invokeRestart("VER_ERR_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
    }

    public static jRunTime      INSTANCE(jSession session) {
        jRunTime o = null;
        // A cached instance is returned as is; only a newly built one gets init(session).
        o = (jRunTime) session.getRuntimeCache("VER_ERR_cl");
        if (o == null) {
            o = new VER_ERR_cl();
            o.init(session);
        }

        return o;
    }

    public void stack(VER_ERR_cl o) {
        // If the cache accepts this instance, later init() calls reuse its variables through
        // reset().
        if (session.setRuntimeCache("VER_ERR_cl", o)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved here and restored before returning, since INSERT__I__COMMON switches precision to
        // 13 or 6 during the run.
        int _p = session.getPrecision();

        invokeStart("VER_ERR_cl", false, new jVar[0]);

        JBCCatchableException _exception = null;

        // If main throws, _label stays 0 and check(0) runs.
        int _label = 0;
        try {
            _label = main();
        } catch (JBCCatchableException _catch_exception) {
            try {
                // The caught exception is kept for rethrow only when the catch label returns
                // Integer.MIN_VALUE; any other return drops it. If the handler itself throws, that
                // newer exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception = _catch_exception;
                }
            } catch (JBCCatchableException _exception_deep) {
                _exception = _exception_deep;
            }
        }

        // A positive value is a jump target that CB dispatches without the call-stack check; zero
        // or negative values go to check().
        if (_label > 0)
            CB(_label);
        else
            check(_label);

        // Release, the stop hook, the precision restore and caching all happen before the rethrow
        // below, so a failing run still leaves session state restored.
        release();

        invokeStop("VER_ERR_cl", false, new jVar[0]);

        session.setPrecision(_p);
        stack(this);

        if (_exception != null) throw _exception;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "VER.ERR";
    }
    public static String getBASICNameStatic() {
        return "VER.ERR";
    }

    public int getNbLines() {
        return 5;
    }
    public static int getNbLinesStatic() {
        return 5;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // A trailing parenthesised suffix is split off. For example
        // "E(Common:THE.GLOBUS.COMMON:30)" gives sName "E" and format
        // "Common:THE.GLOBUS.COMMON:30". A name starting with "(" (formatStart 0) is kept whole.
        int formatStart = name.lastIndexOf("(");
        String format = "jVar";
        String sName = name;
        if (formatStart > 0) {
            format = name.substring(formatStart+1, name.length() - 1);
            sName = name.substring(0, formatStart);
        }
        sName = jSystem.convertNameVar(sName);
        try {
            Class<?> c = this.getClass();
            Class<?> type = null;
            Field field = null;
            try {
                // Looks up the field on this class first, then on its direct superclass only. If
                // neither has it, the outer catch returns "N/A".
                field =  c.getDeclaredField(sName);
                type = field.getType();
            } catch (NoSuchFieldException e) {
                field =  this.getClass().getSuperclass().getDeclaredField(sName);
                type = field.getType();
            }
            if (type.getName().equals("long")) {
                long val = ((Long)field.get(this));
                return String.valueOf(val);
            }
            if (type.getName().equals("String"))
                return (String)field.get(this);
            if (!type.getName().equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e) {
                try {
                      return (String)field.get(this);
                } catch (Exception e1) {
                    try {
                          return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * The format suffix selects how to write: "long" parses the text and calls setLong, "String"
     * stores it directly, and anything else updates the existing jVar in place. The value is
     * returned on success; any exception gives "! Failure !", such as "abc" with format "long".
     */
    public String setVarValue(String name, String _value) {
        int formatStart = name.lastIndexOf("(");
        String format = "jVar";
        String sName = name;
        if (formatStart > 0) {
            format = name.substring(formatStart+1, name.length() - 1);
            sName = name.substring(0, formatStart);
        }
        sName = jSystem.convertNameVar(sName);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                field =  c.getDeclaredField(sName);
            } catch (NoSuchFieldException e) {
                field =  this.getClass().getSuperclass().getDeclaredField(sName);
            }
            if (format.equals("long")) {
                long val = (Long)(Long.parseLong(_value));
                field.setLong(this, val);
                return _value;
            }
            if (format.equals("String")) {
                field.set(this, _value);
                return _value;
            }
            ((jVar)field.get(this)).set(_value);
            return _value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Each common is looked up only while its field is null, so later calls keep the bound
        // object.
        if (_E == null) _E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // RUNNING.IN.JBASE true gives precision 13; otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create() allocates fresh jVars for a new instance; reset() clears the ones a cached
        // instance already holds.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolution order is the field, then the session component cache, then a new component that
     * is put into the cache, so one instance is shared per session.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null)
            return SE_TestFramework;
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null)
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        return SE_TestFramework;
    }
    
    

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

	/**
	 * Must run before reset, CLEAR or release, since those dereference both fields.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int offset) {
		GOSUB(offset, true);
	}
	/**
	 * If checkCallStack throws, the offset becomes LABEL_EXIT and is recorded in session state.
	 * Unknown offsets skip the switch, so check() gets -1 or -3. For example, GOSUB(0) with a
	 * passing check runs main and hands its -1 to check().
	 */
	protected void GOSUB(int offset, boolean checkStack) {
		int _label = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(offset));
			} catch (Exception e) {
				_label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				offset = LABEL_EXIT;
			}
		}
		switch (offset) {
			case main: {
				_label = main();
				break;
			}
			default :
				break;
		}
		check(_label);
	}

	protected void CB(int _label) {
		// CB jumps skip the call-stack check.
		GOSUB(_label, false);
	}

	private String getLabelName(int offset) {
		return "";
	}
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
	public jVar[] getParams() {
		return new jVar[]{};
	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the prefix, strips it and turns
     * underscores into dots. The names are joined with sFM; for example a field
     * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        String var = "_h__i__d__d__e__n__fields_";
        for(Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(var)) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(f.getName().substring(var.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores to find a static
     * String[] field, whose entries are joined with sFM. An unknown name or failed access returns
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String n = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for(String v : (String[])f.get(null)) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(v);
                }
            }
        } catch(Exception e) {
            // ignore
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/VER.ERR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/VER.ERR.b";
    }

    public String getCompileInfo() {
        return "1588022468138\t27 Apr 2020 21:21:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022468138\t27 Apr 2020 21:21:08\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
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
    public String getReplacementInfo() {        return "false";
    }

}
