/*
 * Runs one security-constraint check for a single PORT.ID argument. main splits the argument on
 * '#' into a port number and a rest count, then calls the shared SC.SctConstraints component with
 * nine session variables. If an error text comes back, main writes it, prefixed with the account
 * number, under a key built from 'BATCH.' and the port number. The invoke entry points wrap main
 * with start and stop notices, error handling and restart retries, then hand the instance back to
 * the session's runtime cache through stack. INSTANCE and init decide whether the local variables
 * are created fresh or reset for reuse.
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

/**
 * Each execution goes through invoke; the public jVar fields at the end hold the state main works
 * on between calls.
 */
public class SC_CHECK_SEC_CONS_cl extends jRunTime {
// ********************************************
// Begin of components
    public component_SC_SctConstraints_21_cl  SC_SctConstraints = null;
// End of components
// ********************************************

// ********************************************
// some abstraction of primitive control flow operations
// ********************************************
    private boolean moving = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init calls reset
     * on the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass of the loop waits
     * 200 ms in move.
     */
    public void keepMoving() {
        moving = true;
        while (moving) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only clears the flag, so keepMoving exits after its current 200 ms wait at the latest.
     */
    public void stopMoving() {
        moving = false;
    }
    // ********************************************
    // Begin of sub-routines definition
    // ********************************************
    @Override
    protected int main() {
        // ---------------------------------

        _l(54);
        set(_PORT_NO, FIELD(_PORT_ID, "#", 1));
        // The first '#'-delimited part of PORT.ID becomes the port number. For example, "123#5"
        // gives PORT.NO "123" here and "5" as the rest count on the next line.
        _l(55);
        // The second '#'-delimited part goes straight into the component rather than into a local
        // variable.
        getSC_SctConstraints().setRestCnt(FIELD(_PORT_ID, "#", 2));
        _l(56);
        set(_SEC_NO, "");
        _l(57);
        set(_ACC_NO, "");
        _l(58);
        set(_TRANS_OPTIONS, "");
        _l(59);
        set(_ERR_RET, "");
        // SIL.MODE is the only input given a non-empty value besides AM.OPTION.
        _l(60);
        set(_SIL_MODE, 1L);
        _l(61);
        set(_R_TRANSACT, "");
        _l(62);
        set(_APP_NAME, "");
        _l(63);
        set(_AM_OPTION, "");
        // Position 3 of AM.OPTION is set to "BATCH"; the same position is read back further down
        // to build the write key.
        _l(64);
        set(_AM_OPTION, 3, 0, 0, "BATCH");
        _l(65);
        // All nine variables are passed as jVar objects, so the values tested and written
        // afterwards are whatever this call leaves in them.
        getSC_SctConstraints().ScCheckSecurityConstraint(_SEC_NO, _PORT_NO, _ACC_NO, _TRANS_OPTIONS, _ERR_RET, _SIL_MODE, _R_TRANSACT, _APP_NAME, _AM_OPTION);
        // ---------------------------------

        // 67: 
        _l(68);
        // The write happens only when the check left a true value in ERR.RET; otherwise main just
        // returns.
        if (boolVal(_ERR_RET)) {
            // ---------------------------------

            _l(69);
            set(_ERR_RET, op_cat(_ACC_NO, Character.valueOf(jAtVariable.FM)).concat(_ERR_RET));
            _l(70);
            // The key is position 3 of AM.OPTION, then '.', then the port number. With PORT.NO
            // "123" it is "BATCH.123", so each port gets its own entry.
            getSC_SctConstraints().ScCheckSecConsWrk_Write(op_cat(get(_AM_OPTION, 3L, 0, 0), ".").concat(_PORT_NO), _ERR_RET);
        }
        // ---------------------------------

        _l(72);
        _l(74, 257);

        // Both the shared return field and the result are LABEL_NULL, which sends invoke down its
        // check branch rather than into CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ********************************************
    // End of sub-routines definition
    // ********************************************
    @Override
	public jVar invoke(Object... params) {
		// Exactly one argument, PORT.ID, is accepted; any other count fails before the runtime is
		// touched.
		if (params.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.CHECK.SEC.CONS has 1 arguments ");
		}
		// Retries the whole call for as long as NeedRestartException is raised. Before each retry
		// it reports the restart, clears the restart flag and recreates the local jVars with
		// create.
		while (true) {
			try {
				return invoke(params[0]);

			} catch (NeedRestartException _e_) {
				this.invokeRestart("SC_CHECK_SEC_CONS_cl", false,
						new jVar[] { _PORT_ID });
				super.setNeedRestart(false);
				this.create();

			}
		}
	}

    /**
     * Reuses the instance the session has cached under this class name. Only when none is cached
     * does it build one and run init, which creates the variables.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime _cacheRuntime_ = null;
        _cacheRuntime_ = session.getRuntimeCache("SC_CHECK_SEC_CONS_cl");
        if (_cacheRuntime_ == null) {
            _cacheRuntime_ = new SC_CHECK_SEC_CONS_cl();
            _cacheRuntime_.init(session);
        }
        return _cacheRuntime_;
    }

    /**
     * Offers this instance back to the session cache. Only if the cache takes it does the next
     * init reset the variables instead of recreating them.
     */
    public void stack(SC_CHECK_SEC_CONS_cl _cacheRuntime_) {
        if (session.setRuntimeCache("SC_CHECK_SEC_CONS_cl", _cacheRuntime_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Sequence: bind PORT.ID, save precision, signal start, run main, handle errors, follow the
     * return label, release the variables, signal stop, restore precision, re-cache, and finally
     * rethrow any pending error.
     */
    public jVar invoke(Object param_PORT_ID) {
        // ********************
        JBCCatchableException _ActiveException_ = null;
        // ********************
        _PORT_ID = this.toVarNoCache(param_PORT_ID);
        // ********************
        int _savePrecision_ = session.getPrecision();
        int _Sys_ReturnTo_ = 0;
        this.invokeStart("SC_CHECK_SEC_CONS_cl", false, new jVar[] { _PORT_ID });
        // ********************
        try {

            // Keeps the label main returns so the steps after the try can decide whether to jump.
            _Sys_ReturnTo_ = main();
        } catch (JBCCatchableException e) {
            try {
                // The error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ActiveException_ = e;
                }
            } catch (JBCCatchableException e2) {
                _ActiveException_ = e2;
            }
        }
        // ********************
        if (_Sys_ReturnTo_ > 0) {
            // A positive result is a label number, and CB runs it without the call-stack check.
            CB(_Sys_ReturnTo_);
        } else {
            this.check(_Sys_ReturnTo_);
        }
        // Runs before invokeStop and stack, so the cached instance holds released variables until
        // the next init resets them.
        this.release();
        this.invokeStop("SC_CHECK_SEC_CONS_cl", false, new jVar[] { _PORT_ID });
        // Restores the precision saved on entry, whatever main changed it to.
        session.setPrecision(_savePrecision_);
        this.stack(this);
        // ********************
        if (_ActiveException_ != null)
            throw _ActiveException_;
        // Rethrowing after stack means the instance is returned to the cache even when the call
        // fails.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "SC.CHECK.SEC.CONS";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    private String[] _varList_ = null;

    /**
     * Built once and then shared. Each entry is a BASIC variable name followed by its kind in
     * parentheses, the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ACC.NO(jVar)";
            _varList_[1] = "AM.OPTION(jVar)";
            _varList_[2] = "APP.NAME(jVar)";
            _varList_[3] = "ERR.RET(jVar)";
            _varList_[4] = "PORT.ID(jVar)";
            _varList_[5] = "PORT.NO(jVar)";
            _varList_[6] = "R.TRANSACT(jVar)";
            _varList_[7] = "SEC.NO(jVar)";
            _varList_[8] = "SIL.MODE(jVar)";
            _varList_[9] = "TRANS.OPTIONS(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a trailing "(kind)" off the name: "ACC.NO(jVar)" gives name "ACC.NO" and kind "jVar".
     * The converted name is looked up first among this class's fields, then its superclass's.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String dim = "jVar";
        if (pos > 0) {
            dim = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String newName = jSystem.convertNameVar(varName);
        try {
            Field thisField = null;
            String typevar = "unknow";
            try {
                thisField = getClass().getDeclaredField(newName);
                typevar = thisField.getType().getName();
            } catch (NoSuchFieldException e) {
                thisField = getClass().getSuperclass().getDeclaredField(newName);
                typevar = thisField.getType().getName();
            }
            // The reflected type name decides the rendering: long values become decimal text,
            // other known types are treated as jVar and printed with toExternalString.
            if (typevar.equals("long")) {
                return String.valueOf(thisField.getLong(this));
            } else if (typevar.equals("String")) {
                return (String) thisField.get(this);
            } else if (!typevar.equals("unknow")) {
                return ((jVar) thisField.get(this)).toExternalString();
            } else {
                // With no type name, jVar, String and long readings are tried in turn, and the
                // first that works wins.
                try {
                    return ((jVar) thisField.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) thisField.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(thisField.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            }
        } catch (Exception e) {
        }
        // Any failure while finding or reading the field, including a missing field in both
        // classes, ends here.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the kind is taken from the "(kind)" suffix, not from the field type.
     * "SIL.MODE(jVar)" with "2" calls set("2") on the existing jVar.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String dim = "jVar";
        if (pos > 0) {
            dim = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String newName = jSystem.convertNameVar(varName);
        try {
            Field thisField = null;
            try {
                thisField = getClass().getDeclaredField(newName);
            } catch (NoSuchFieldException e) {
                thisField = getClass().getSuperclass().getDeclaredField(newName);

            }
            if (dim.equals("long")) {
                // A non-numeric value makes parseLong throw, which falls through to the failure
                // text.
                thisField.setLong(this, Long.parseLong(value));
                return value;
            } else if (dim.equals("String")) {
                thisField.set(this, value);
                return value;
            } else {
                ((jVar) thisField.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        // Returned for any exception, so callers compare against this text to detect a failed
        // assignment.
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // First use of an instance creates the nine local jVars; a re-cached instance only resets
        // them.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // ********************************************
    // Components Factories
    // ********************************************
    private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
        // The field caches the component after the first lookup, so the session cache is consulted
        // once per instance.
        if (SC_SctConstraints != null)
            return SC_SctConstraints;
        SC_SctConstraints = (component_SC_SctConstraints_21_cl) this.getSession().getComponentCache("SC.SctConstraints");
        if (SC_SctConstraints == null) {
            // The value kept is the one putComponentInCache returns, not necessarily the object
            // built here.
            SC_SctConstraints = (component_SC_SctConstraints_21_cl) this.getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(this.getSession()));
        }
        return SC_SctConstraints;
    }

    // ********************************************
    // Components getList
    // ********************************************
    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SC.SctConstraints";
        }
        return _componentList_;
    }

    /**
     * PORT.ID is not created here because invoke assigns it from the argument on every call.
     */
    public void create() {

        _PORT_NO = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _SIL_MODE = jVarFactory.get();
        _AM_OPTION = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _ERR_RET = jVarFactory.get();
        _R_TRANSACT = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _TRANS_OPTIONS = jVarFactory.get();
    }

    public void reset() {

        _PORT_NO.reset();
        _APP_NAME.reset();
        _SIL_MODE.reset();
        _AM_OPTION.reset();
        _SEC_NO.reset();
        _ERR_RET.reset();
        _R_TRANSACT.reset();
        _ACC_NO.reset();
        _TRANS_OPTIONS.reset();
    }

    /**
     * Unlike reset and release, this also clears PORT.ID and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PORT_NO.CLEAR();
        _APP_NAME.CLEAR();
        _PORT_ID.CLEAR();
        _SIL_MODE.CLEAR();
        _AM_OPTION.CLEAR();
        _SEC_NO.CLEAR();
        _ERR_RET.CLEAR();
        _R_TRANSACT.CLEAR();
        _ACC_NO.CLEAR();
        _TRANS_OPTIONS.CLEAR();
    }

    /**
     * Covers the same nine variables as create; PORT.ID is left untouched.
     */
    public void release() {
        _PORT_NO.release();
        _APP_NAME.release();
        _SIL_MODE.release();
        _AM_OPTION.release();
        _SEC_NO.release();
        _ERR_RET.release();
        _R_TRANSACT.release();
        _ACC_NO.release();
        _TRANS_OPTIONS.release();
    }

    // Gosub, Call

    protected void GOSUB(int b) {
        GOSUB(b, true);
    }

    /**
     * When the call-stack check throws, the target becomes LABEL_EXIT and the session's subroutine
     * state is set to exit. The switch then runs nothing, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int b, boolean importStack) {
        int gosubRet = LABEL_NULL;

        if (importStack) {
            try {
                checkCallStack("-gs:" + getLabelName(b));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                b = LABEL_EXIT;
                gosubRet = LABEL_EXIT;
            }

        }

        switch (b) {
        // Only label 0, main, can be dispatched; any other number leaves gosubRet as set above.
        case SC_CHECK_SEC_CONS_cl.main:
            gosubRet = main();
            break;
        default:
            break;
        }

        check(gosubRet); // La gestion des retours

    }

    /**
     * Used by invoke for return labels, which skip the call-stack check.
     */
    protected void CB(int b) {
        GOSUB(b, false);
    }

    // No label names are available; always empty.
    private String getLabelName(int b) {
        String link = "";
        return link;
    }

    private static String[] _paramList_ = null;

    /**
     * Shares one static array with getParamListStatic, so either call fills it for both.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PORT.ID";
        }
        return _paramList_;
    }

    /**
     * A new array each time, holding the live PORT.ID jVar rather than a copy of its value.
     */
    public jVar[] getParams() {
        return new jVar[] { _PORT_ID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PORT.ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the 26-character marker and strips that
     * prefix. Underscores become dots, so "_h__i__d__d__e__n__fields_MY_REC" lists as "MY.REC".
     * Names are joined with field marks.
     */
    public jVar getDataStructureNames() {

        StringBuilder fieldsList = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                String key = f.getName().substring(26).replace('_', '.');
                if (!first) {
                    fieldsList.append(sFM);
                }
                first = false;
                fieldsList.append(key);
            }
        }
        return jVarFactory.get(fieldsList.toString());
    }

    /**
     * Reverses the name mapping ("MY.REC" becomes "MY_REC") and reads the static String[] behind
     * it. A missing or non-static field yields an empty jVar.
     */
    public jVar getDataStructureFields(Object oStruct) {
        String struct = oStruct.toString();
        StringBuilder fieldsList = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (f != null) {
                String[] field = (String[]) f.get(null);// get la liste des
                // fields
                // static
                boolean first = true;
                for (String substrings : field) {
                    if (!first) {
                        fieldsList.append(sFM);
                    }
                    first = false;
                    fieldsList.append(substrings);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldsList.toString());
    }

    public static String[] getDependenciesStatic() {

        String[] dependencies = new String[0];

        return dependencies;
    }

    /**
     * Like the other instance getters below, this returns its static twin's fixed value, so the
     * information is readable with or without an instance.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.CHECK.SEC.CONS.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588022049418\t27 Apr 2020 21:14:09\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "SC.SctConstraints";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        String version = "R20_AMR.0";
        return version;
    }

    public String getReplacementInfo() {
        String replacementInfo = "false";
        return replacementInfo;
    }

    public jVar _PORT_NO;
    public jVar _APP_NAME;
    public jVar _PORT_ID;
    public jVar _SIL_MODE;
    public jVar _AM_OPTION;
    public jVar _SEC_NO;
    public jVar _ERR_RET;
    public jVar _R_TRANSACT;
    public jVar _ACC_NO;
    public jVar _TRANS_OPTIONS;
    /**
     * Negative values are control results handed to check; 0 and above are label numbers that
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

}
