/*
 * Breaks one read-style source statement into its parts: whether it takes a record lock, the
 * target variable before FROM, and the file variable and record key after it. The caller passes
 * five values; the five-argument invoke wraps them, runs main() between invokeStart and
 * invokeStop, releases the working variable, restores the session precision and stores this
 * instance in the session runtime cache through stack. INSTANCE reuses that cached instance, and
 * init then either creates or resets the working variable depending on _NeedInitialise_, which
 * stack clears only when caching succeeds. The name-based getVarValue and setVarValue read and
 * write the same fields through reflection.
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

// BASIC name: MI.getReadParams
public class MI_getReadParams_11_cl extends jRunTime {

    public component_EB_Utility_15_cl EB_Utility = null; //reference to Component cache

    /**
     * Polled by keepMoving every 200 ms; the loop ends only after stopMoving sets it back to
     * false.
     */
    private boolean _inMove_ = false; //when true ... we are moving
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; //when true ... need Create

    //variable and parameters list
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * The five parameter fields keep the order original, filevar, recordId, dataVar, lockTaken in
     * every array built below, matching the argument order of invoke.
     */
    public jVar _lockTaken; //param 4
    public jVar _recordId; //param 2
    public jVar _original; //param 0

    public jVar _filevar; //param 1
    public jVar _code;
    public jVar _dataVar; //param 3

    //BASIC Environment
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    //Keep Moving.
    public void keepMoving() {
        // Blocks the calling thread until another call to stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } // milliseconds
        catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //---  -- - - -   - -   M A I N   R O U T I N E -- -- --
    protected int main() {

        // Outputs are cleared first so an unrecognised statement still returns empty parts and
        // lockTaken FALSE.
        _l(16);

        set(_filevar, "");
        _l(17);
        set(_recordId, "");
        _l(18);
        set(_dataVar, "");
        _l(19);
        set(_lockTaken, jAtVariable.FALSE);
        _l(20);

        set(_code, TRIM(_original, "", "D"));
        _l(23);
        // Each keyword includes its trailing space, so READU cannot match the READ test and the
        // order of tests does not matter. Only READU, MATREADU and READVU set lockTaken TRUE.
        if (boolVal(op_equal(fGet(_code, 1, 5), "READ "))) {
            _l(24);

        } else if (boolVal(op_equal(fGet(_code, 1, 6), "READU "))) {
            _l(25);
            set(_lockTaken, jAtVariable.TRUE);

        } else if (boolVal(op_equal(fGet(_code, 1, 8), "MATREAD "))) {
            _l(26);

        } else if (boolVal(op_equal(fGet(_code, 1, 9), "MATREADU "))) {
            _l(27);
            set(_lockTaken, jAtVariable.TRUE);

        } else if (boolVal(op_equal(fGet(_code, 1, 6), "READV "))) {
            _l(28);

        } else if (boolVal(op_equal(fGet(_code, 1, 7), "READVU "))) {
            _l(29);
            set(_lockTaken, jAtVariable.TRUE);

        } else if (boolVal(op_equal(fGet(_code, 1, 7), "OSREAD "))) {
            _l(30);

        } else {
            // Any other leading word ends the routine early with the cleared outputs unchanged.
            _l(31);
            _l(32, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(33);

        // Example with "READU R.REC FROM F.ACC, ID ELSE NULL": dropping the first word leaves
        // "R.REC FROM F.ACC, ID ELSE NULL", and the text before " FROM " gives dataVar "R.REC".
        _l(36);
        set(_code, FIELD(_code, " ", 2, 99));
        _l(37);
        set(_dataVar, TRIM(FIELD(_code, (" FROM "), 1)));
        // Continuing the example, the text after " FROM " is "F.ACC, ID ELSE NULL"; cutting at "
        // THEN", " ELSE", " LOCKED" and " ON ERROR" in turn leaves "F.ACC, ID". A clause marker
        // that is absent leaves the text unchanged.
        _l(39);
        set(_code, FIELD(_code, (" FROM "), 2));
        _l(40);
        set(_code, FIELD(_code, (" THEN"), 1));
        _l(41);
        set(_code, FIELD(_code, (" ELSE"), 1));
        _l(42);
        set(_code, FIELD(_code, (" LOCKED"), 1));
        _l(43);
        set(_code, FIELD(_code, (" ON ERROR"), 1));
        // The comma splits the remainder, so the example yields filevar "F.ACC" and recordId "ID",
        // each trimmed of surrounding spaces.
        _l(45);
        set(_filevar, TRIM(FIELD(_code, (","), 1)));
        _l(46);
        set(_recordId, TRIM(FIELD(_code, (","), 2)));

        // Both exits return LABEL_NULL, so invoke never takes the callback branch for this
        // routine.
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The argument count must be exactly five; anything else fails before any state is
        // touched.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : MI.getReadParams has 5 arguments ");
        }
        // Retries with the same arguments for as long as NeedRestartException is thrown, each time
        // clearing the restart flag and recreating the working variable first.
        for (;;) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException nre) {
                invokeRestart("MI_getReadParams_11_cl", false, new jVar[] { _original, _filevar, _recordId, _dataVar, _lockTaken });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The session runtime cache is checked first; a fresh instance is built and initialised only
     * when nothing is cached under this class name.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r_ = null;
        r_ = session.getRuntimeCache("MI_getReadParams_11_cl");
        if (r_ == null) {
            r_ = new MI_getReadParams_11_cl();
            r_.init(session);
        }
        return r_;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
     * it resets the working variable instead of creating a new one.
     */
    public void stack(MI_getReadParams_11_cl r_) {
        boolean b = session.setRuntimeCache("MI_getReadParams_11_cl", r_);
        if (b) {
            _NeedInitialise_ = false;
        }
    }

    //BASIC SUBROUTINE name: MI.getReadParams
    public jVar invoke(Object paramOriginal, Object paramFilevar, Object paramRecordId, Object paramDataVar, Object paramLockTaken) {
        _original = toVarNoCache(paramOriginal);
        _filevar = toVarNoCache(paramFilevar);
        _recordId = toVarNoCache(paramRecordId);
        _dataVar = toVarNoCache(paramDataVar);
        _lockTaken = toVarNoCache(paramLockTaken);

        // Precision is captured here and restored after the call, so changes made during the
        // routine do not leak to the caller.
        int stdPrecision = session.getPrecision();
        invokeStart("MI_getReadParams_11_cl", false, new jVar[] { _original, _filevar, _recordId, _dataVar, _lockTaken });
        JBCCatchableException jbcException = null;
        int callbackLabel = 0;
        try {
            callbackLabel = main();
        } catch (JBCCatchableException jbce) {
            try {
                // When the catch handler returns Integer.MIN_VALUE the original exception is kept;
                // an exception from the handler itself replaces it. Either one is rethrown only
                // after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException = jbce;
                }
            } catch (JBCCatchableException jbce2) {
                jbcException = jbce2;
            }
        }
        // A positive label is run through CB, which skips the call-stack check; otherwise the
        // returned label goes to check.
        if (callbackLabel > 0) {
            CB(callbackLabel);
        } else {
            check(callbackLabel);
        }

        // Cleanup and caching run before any held exception is rethrown, so the instance is
        // released and cached on both the success and error paths.
        release();
        invokeStop("MI_getReadParams_11_cl", false, new jVar[] { _original, _filevar, _recordId, _dataVar, _lockTaken });
        session.setPrecision(stdPrecision);
        stack(this);

        if (jbcException != null) {
            throw jbcException;
        }
        return _Sys_RetRoutine;
    }

    //get the BASIC Name of the Program.
    public String getBASICName() {
        return "MI.getReadParams";
    };

    public static String getBASICNameStatic() {
        return "MI.getReadParams";
    };

    //get the size of the code in line
    public int getNbLines() {
        return 26;
    };

    public static int getNbLinesStatic() {
        return 26;
    };

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "code(jVar)";
            _varList_[1] = "dataVar(jVar)";
            _varList_[2] = "filevar(jVar)";
            _varList_[3] = "lockTaken(jVar)";
            _varList_[4] = "original(jVar)";
            _varList_[5] = "recordId(jVar)";
        }
        return _varList_;
    };

    public String getVarValue(String varName) {
        int pos;
        // A name such as "recordId(jVar)" is split into the bare name and its type suffix; a name
        // without "(" keeps the default jVar type.
        pos = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            typeVar = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String type = "unknow";
            try {
                // Lookup tries fields declared on this class, then falls back to its direct
                // superclass only.
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // The field's declared type picks the conversion; jVar values are shown through
            // toExternalString. Any failure, including a missing field or a null value, ends in
            // "N/A".
            if (type.equals("long")) {
                long valLong_ = ((Long) f.get(this)).longValue();
                return String.valueOf(valLong_);
            } else if (type.equals("String")) {
                String valS = (String) f.get(this);
                return valS;
            } else if (!type.equals("unknow")) {
                jVar val = (jVar) f.get(this);
                return (val.toExternalString());
            } else {
                try {
                    jVar val = (jVar) f.get(this);
                    return (val.toExternalString());
                } catch (Exception e1) {
                    try {
                        String valS = (String) f.get(this);
                        return valS;
                    } catch (Exception e2) {
                        try {
                            long valLong_ = ((Long) f.get(this)).longValue();
                            return String.valueOf(valLong_);
                        } catch (Exception e3) {
                            // OK
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    };

    public String setVarValue(String varName, String value) {
        int pos;
        pos = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            typeVar = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The type comes from the caller's suffix rather than the field itself. For jVar the
            // existing value object is updated in place, so the field must already hold a non-null
            // jVar.
            if (typeVar.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar val = (jVar) f.get(this);
                val.set(value);
            }
        } catch (Exception e) {
            // Any reflection, cast or number-parsing failure is reported as this marker instead of
            // being thrown.
            return "! Failure !";
        }
        return value;
    };

    /**
     * init
     * Creates the BASIC program variables, or resets them when already initialised.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // create makes a new working variable; reset reuses the one kept from an earlier cached
        // run.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Utility_15_cl getEB_Utility() {

        // Resolution order is this field, then the session component cache, then a new component
        // that is placed in the cache. The value returned by putComponentInCache is the one kept.
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Utility";
        }
        return _componentList_;
    };

    public void create() {
        // Only the working variable is owned here; the parameter fields come from the caller on
        // each invoke.
        _code = jVarFactory.get();
    }

    public void reset() {
        _code.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _lockTaken.CLEAR();
        _recordId.CLEAR();
        _original.CLEAR();

        _filevar.CLEAR();
        _code.CLEAR();
        _dataVar.CLEAR();
    }

    public void release() {
        _code.release();
    }

    //BASIC Environment
    protected void GOSUB(int label) {
        GOSUB(label, true);

    }

    protected void GOSUB(int label, boolean stack) {
        // If the call-stack check throws, the session state is set to LABEL_EXIT and no label
        // runs, because no case matches it.
        int r = LABEL_NULL;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        // Label 0 is the only dispatch target and runs the main routine.
        switch (label) {
            case 0:
                r = main();
                break;

        }
        check(r);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String name = "";
        switch (label) {
        }
        return name;
    }

    //Paramlist: param names
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "original";
            _paramList_[1] = "filevar";
            _paramList_[2] = "recordId";
            _paramList_[3] = "dataVar";
            _paramList_[4] = "lockTaken";
        }

        return _paramList_;
    };

    public jVar[] getParams() {
        return new jVar[] { _original, _filevar, _recordId, _dataVar, _lockTaken };
    }

    //Paramlist: param names
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "original";
            _paramList_[1] = "filevar";
            _paramList_[2] = "recordId";
            _paramList_[3] = "dataVar";
            _paramList_[4] = "lockTaken";
        }

        return _paramList_;
    };

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Public fields carrying this prefix describe data structures; the suffix after the
            // prefix, with underscores turned into dots, becomes the structure name. Names are
            // joined with field marks, and the result is empty when none match.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM); // field mark
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    };

    public jVar getDataStructureFields(Object param_ClassName) {
        String structure = param_ClassName.toString();
        boolean first = true;
        StringBuilder fields = new StringBuilder();
        try {
            // The structure name is mapped back by turning dots into underscores. The field is
            // read as a static String array, and any lookup or cast failure yields an empty
            // result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (f != null) {
                String[] dataStructureFields = (String[]) f.get(null);
                for (String s : dataStructureFields) {
                    if (!first)
                        fields.append(sFM); // field mark
                    first = false;
                    fields.append(s);
                }
            }
        } catch (Exception e) {
            //Do nothing.
        }
        return jVarFactory.get(fields.toString());
    };

    //get the dependencies for this object if any
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call, so callers see no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getReadParams.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getReadParams.b";
    }

    public String getCompileInfo() {
        return "1588019480077\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019480077\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
    }

    /**
     * These names are fixed literals, and the static twins return the same values for callers that
     * hold no instance.
     */
    public java.lang.String getPackageBasic() {
        return "EB.Utility";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "EB.Utility";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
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
