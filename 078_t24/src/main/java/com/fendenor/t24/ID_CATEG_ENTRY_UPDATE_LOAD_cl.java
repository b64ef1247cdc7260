/*
 * Runs a routine that takes no arguments and whose main body only calls an initialise step that
 * returns at once, inside a runtime wrapper that keeps one instance per session. INSTANCE fetches
 * or builds the instance. invoke() runs main() between invokeStart and invokeStop, routes a
 * positive result to CB and anything else to check, then restores the session precision and caches
 * itself again through stack. After stack succeeds, init calls reset instead of create. Three
 * component getters share handles through the session's component cache, and reflective helpers
 * plus fixed metadata getters serve callers that inspect the routine.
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

public class ID_CATEG_ENTRY_UPDATE_LOAD_cl extends jRunTime {

    /**
     * Each handle stays null until its private getter fills it, taking an existing entry from the
     * session's component cache where there is one.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is checked only between sleeps, so stopping can lag by up to one step.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; it is swallowed, and the loop keeps
            // going.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * true makes init call create, false makes it call reset; stack sets it false once the session
     * accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty parameter-name array.
     */
    private static String[] _paramList_ = null;
    /**
     * Negative values are control codes: -1 from main() and lbl_initialise() means carry on, and
     * GOSUB uses LABEL_EXIT when its call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers: 0 is main(), the only label GOSUB dispatches; lbl_initialise below is 1.
     */
    protected static final int main = 0;

    /**
     * Returns early only when the initialise step yields something other than -1; since
     * lbl_initialise always returns -1, main always runs to the end and returns -1 to invoke().
     */
    protected int main() {
        _l(69, 180);

        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(71, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_initialise = 1;

    protected int lbl_initialise() {
        _l(81, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument. A NeedRestartException from invoke() leads to invokeRestart, clearing
     * the restart flag and create(), then another try, so the loop ends only on a normal return or
     * another exception type.
     */
    @Override
    public jVar invoke(Object... param) {
        if (param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENTRY.UPDATE.LOAD has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ID_CATEG_ENTRY_UPDATE_LOAD_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Looks in the session's runtime cache under the class name; on a miss it builds an instance
     * and runs init, which calls create since _NeedInitialise_ starts true. The new instance is
     * cached later, by stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runTime = null;
        runTime = (jRunTime) session.getRuntimeCache("ID_CATEG_ENTRY_UPDATE_LOAD_cl");
        if (runTime == null) {
            runTime = new ID_CATEG_ENTRY_UPDATE_LOAD_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * A successful cache store switches later init calls on this instance from create to reset.
     */
    public void stack(ID_CATEG_ENTRY_UPDATE_LOAD_cl current) {
        if (session.setRuntimeCache("ID_CATEG_ENTRY_UPDATE_LOAD_cl", current)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() once and always ends with release, invokeStop, the precision restore and stack,
     * even after a JBCCatchableException, so every invokeStart is paired with an invokeStop.
     */
    public jVar invoke() {
        int currentPrecision = session.getPrecision();
        int result = 0;

        invokeStart("ID_CATEG_ENTRY_UPDATE_LOAD_cl", false, new jVar[] {});

        JBCCatchableException e = null;
        try {
            // If main throws, result stays 0, so check(0) runs below instead of CB.
            result = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // The inherited error handler decides the exception's fate: Integer.MIN_VALUE
                // keeps it for rethrow after cleanup, any other return swallows it, and an
                // exception from the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ex;
                }
            } catch (JBCCatchableException ex2) {
                e = ex2;
            }
        }
        // A positive result is jumped to through CB; with only label 0 in GOSUB's switch, any
        // positive value falls through and ends in check(-1). Zero and negative results go
        // straight to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        release();

        invokeStop("ID_CATEG_ENTRY_UPDATE_LOAD_cl", false, new jVar[] {});
        // The precision saved on entry is restored, so changes made during the run don't leak to
        // the caller.
        session.setPrecision(currentPrecision);
        stack(this);
        // Any kept exception surfaces only after cleanup and caching have finished.
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.CATEG.ENTRY.UPDATE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "ID.CATEG.ENTRY.UPDATE.LOAD";
    }

    public int getNbLines() {
        return 3;
    }

    public static int getNbLinesStatic() {
        return 3;
    }

    /**
     * Lazily built empty array: no variable names are listed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Reads a field by name for display. A trailing type in parentheses is removed first:
     * "COUNT(long)" gives ind 5, varType "long" and varName "COUNT", while a name starting with
     * '(' is left whole because ind is 0. The field is sought in this class, then in the
     * superclass, and read according to its declared type name, by default as a jVar through
     * toExternalString. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {

        String result = "N/A";
        String varType = "jVar";
        java.lang.reflect.Field fld = null;
        String cl = null;
        int ind = varName.lastIndexOf("(");
        if (ind > 0) {
            varType = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                fld = getClass().getDeclaredField(varName);
                cl = fld.getType().getName();
            } catch (NoSuchFieldException e) {

                // check one level up
                fld = getClass().getSuperclass().getDeclaredField(varName);
                cl = fld.getType().getName();
            }

            if (cl.equals("long")) {
                long val = ((Long) fld.get(this)).longValue();
                result = String.valueOf(val);
                return result;
            }
            if (cl.equals("String")) {
                String val = (String) fld.get(this);
                result = val;
                return result;
            }
            // Tries jVar, then String, then Long, returning "N/A" when none of the casts works.
            if (cl.equals("unknow")) {
                try {
                    jVar var = (jVar) fld.get(this);
                    result = var.toExternalString();
                    return result;
                } catch (Exception e) {
                    try {
                        String val = (String) fld.get(this);
                        result = val;
                        return result;
                    } catch (Exception e2) {
                        try {
                            long val = ((Long) fld.get(this)).longValue();
                            result = String.valueOf(val);
                            return result;
                        } catch (Exception e3) {
                            return result;
                        }
                    }
                }
            }
            jVar var = (jVar) fld.get(this);
            result = var.toExternalString();
            return result;
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * Writes a field by name, choosing the conversion from the suffix in the name: "long" parses
     * val and calls setLong, "String" stores val unchanged, and no suffix calls set on the field's
     * existing jVar. Returns val on success or "! Failure !" on any exception, such as an unknown
     * field or a number that won't parse.
     */
    public String setVarValue(String varName, String val) {

        String result = "! Failure !";
        String varType = "jVar";
        java.lang.reflect.Field fld = null;
        int ind = varName.lastIndexOf("(");
        if (ind > 0) {
            varType = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                fld = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {

                // check one level up
                fld = getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
                result = val;
                return result;
            }
            if (varType.equals("String")) {
                fld.set(this, val);
                result = val;
                return result;
            }
            jVar var = (jVar) fld.get(this);
            var.set(val);
            result = val;
            return result;
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * create runs on a fresh instance; after stack has cached it, reset runs instead.
     */
    public void init(jSession current) {
        super.init(current);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Field first, then the session's component cache under "ID.PdsProcess", and only then a new
     * component; the field keeps whatever putComponentInCache returns.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        }
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        }
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().putComponentInCache("ID.PdsProcess",
                new component_ID_PdsProcess_17_cl(this.getSession()));
        return ID_PdsProcess;
    }

    /**
     * Same three-step lookup, keyed by "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
                new component_EB_DataAccess_17_cl(this.getSession()));
        return EB_DataAccess;
    }

    /**
     * Same three-step lookup, keyed by "ID.PdsConfig".
     */
    private component_ID_PdsConfig_16_cl getID_PdsConfig() {
        if (ID_PdsConfig != null) {
            return ID_PdsConfig;
        }
        ID_PdsConfig = (component_ID_PdsConfig_16_cl) this.getSession().getComponentCache("ID.PdsConfig");
        if (ID_PdsConfig != null) {
            return ID_PdsConfig;
        }
        ID_PdsConfig = (component_ID_PdsConfig_16_cl) this.getSession().putComponentInCache("ID.PdsConfig",
                new component_ID_PdsConfig_16_cl(this.getSession()));
        return ID_PdsConfig;
    }

    /**
     * Built once and reused; the three names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ID.PdsConfig";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR()

    {

        // Clearing is handed entirely to _file0001.
        _file0001.CLEAR();

    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check true, the call stack is checked with "-gs:" plus the label name; if that throws,
     * the subroutine state and result become LABEL_EXIT, and -3 matches no case. Only label 0 runs
     * main(); other labels keep result at -1, and check(result) runs every time.
     */
    protected void GOSUB(int label, boolean check) {
        int result = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Used by invoke() for positive results and skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only label 1 is named; the rest map to "", so GOSUB(0) checks the stack with just "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            case 1:
                return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array each call, matching the zero-argument rule in invoke(Object...).
     */
    public jVar[] getParams() {

        jVar[] _params = new jVar[] {

        };
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Gathers public fields, inherited ones included since getFields returns them, whose names
     * start with the prefix, strips it, turns '_' into '.' and joins the results with sFM; for
     * example _h__i__d__d__e__n__fields_A_B adds "A.B". No such field is declared in this class.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] flds = getClass().getFields();
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field fld : flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    ret.append(sFM);
                }
                isFirst = false;
                ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jVar res = jVarFactory.get(ret.toString());
        return res;
    }

    /**
     * Reverses the naming: "A.B" looks up the static field _h__i__d__d__e__n__fields_A_B and joins
     * its String[] entries with sFM. A missing field or a value of another type is swallowed,
     * giving an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String fileId = obj.toString();
        java.lang.reflect.Field fld = null;
        StringBuilder ret = new StringBuilder();
        try {
            fld = getClass().getField("_h__i__d__d__e__n__fields_" + fileId.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[]) fld.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) {
                        ret.append(sFM);
                    }
                    isFirst = false;
                    ret.append(field);
                }
            }
        } catch (Exception e) {
        }

        jVar res = jVarFactory.get(ret.toString());
        return res;
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

        };

    }

    /**
     * The metadata getters from here on return fixed strings, and each static twin returns the
     * same value as its instance method so callers without an instance can read it.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.UPDATE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.UPDATE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019687981\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019687981\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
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

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
