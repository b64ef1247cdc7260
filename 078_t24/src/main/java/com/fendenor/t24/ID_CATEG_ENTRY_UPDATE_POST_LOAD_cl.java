/*
 * Runs a BASIC-style routine whose main body only calls an initialise label that returns at once,
 * so each call mostly exercises the runtime's bookkeeping. A caller gets an instance through
 * INSTANCE, which reuses the session's cached runtime or builds and initialises a new one. Then
 * invoke saves the session precision, runs main and sends a catchable error to the CATCH.ERROR
 * handler. It then dispatches the result, releases, restores precision and caches itself again
 * through stack before it rethrows any kept error. Reflection-based helpers let a debugger read
 * and write fields by name, and component getters fill their fields lazily from the session's
 * component cache.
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

@SuppressWarnings("unused")
public class ID_CATEG_ENTRY_UPDATE_POST_LOAD_cl extends jRunTime { // $NO-UCTRAN$

    /**
     * Each component field stays null until its private getter first fills it from the session
     * cache or with a new instance.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
    /**
     * Written by keepMoving and stopMoving; keepMoving keeps polling for as long as it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides what init does: true means create, false means reset. It becomes false only after
     * stack has managed to cache this instance in the session.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so once it is built lazily, every instance shares the same array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms at a time through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the thread goes on waiting in keepMoving until the
            // flag is cleared.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _error) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Number of lines of the program (for debugger)
    private static final int _NBLINES = 3;

    /**
     * Negative codes are control signals returned by label methods. Zero and positive codes name
     * labels that GOSUB and CB can run: main is 0 and initialise is 1.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_initialise = 1;

    /**
     * Runs initialise and passes any result other than LABEL_NULL straight back to the caller.
     * Here that never happens, because lbl_initialise always returns LABEL_NULL, so main falls
     * through and also returns LABEL_NULL.
     */
    protected int main() { // line 70
        // line 70 GOSUB initialise
        _l(70, 180); // $NO-TRACE
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus == LABEL_EXIT) {
            return LABEL_EXIT;
        } else if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(72, 257); // $NO-TRACE

        // line 72 RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The initialise label body is just a RETURN. It resets the return target and reports
     * LABEL_NULL, meaning normal completion.
     */
    protected int lbl_initialise() { // line 81
        _l(81, 257); // $NO-TRACE

        // line 81 RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts only an empty argument list. When a NeedRestartException is thrown, it reports the
     * restart, clears the flag, runs create and tries again. The loop ends only when invoke
     * returns or throws some other exception.
     */
    public jVar invoke(final Object... args) {
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : ID.CATEG.ENTRY.UPDATE.POST.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException err) {
                invokeRestart("ID_CATEG_ENTRY_UPDATE_POST_LOAD_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * On a cache miss, the new instance goes through init while _NeedInitialise_ is still true, so
     * create runs rather than reset.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("ID_CATEG_ENTRY_UPDATE_POST_LOAD_cl");
        if (runtime == null) {
            runtime = new ID_CATEG_ENTRY_UPDATE_POST_LOAD_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * Stores the given runtime under this class's cache key. Only when the session reports success
     * is the instance marked, so that a later init recycles it with reset.
     */
    public void stack(final ID_CATEG_ENTRY_UPDATE_POST_LOAD_cl runtime) { // $NO-UCTRAN$
        if (session.setRuntimeCache("ID_CATEG_ENTRY_UPDATE_POST_LOAD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The order matters: precision is saved before invokeStart and restored after invokeStop, and
     * the instance is cached again before any error is rethrown. Only JBCCatchableException is
     * caught, so any other exception skips release, restoring precision and re-caching.
     */
    public jVar invoke() {
        // Sauvergarde de la précision en cours
        final int precision = session.getPrecision();

        invokeStart("ID_CATEG_ENTRY_UPDATE_POST_LOAD_cl", false, new jVar[0]);

        int appel;
        JBCCatchableException jCatchable = null;
        appel = 0;
        try {
            appel = main();
        } catch (JBCCatchableException p_jcatch) {
            try {
                // the original error is kept for rethrow only on this result of the CATCH.ERROR label
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jCatchable = p_jcatch;
                }
            } catch (JBCCatchableException f_jcatch) {
                jCatchable = f_jcatch;
            }
        }

        // A positive result names a label to continue at, which CB runs without checking the call
        // stack. Zero or a negative result goes to check; in this routine main returns LABEL_NULL,
        // so check(LABEL_NULL) is the normal path.
        if (appel > 0) {
            this.CB(appel);
        } else {
            check(appel);
        }

        release();

        invokeStop("ID_CATEG_ENTRY_UPDATE_POST_LOAD_cl", false, new jVar[0]);

        // Restitution de la précision de départ
        session.setPrecision(precision);
        stack(this);

        if (jCatchable != null) // Error management
        {
            throw jCatchable;
        }
        // Returns whatever the routine left in _Sys_RetRoutine, because this routine sets no
        // return value of its own.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.CATEG.ENTRY.UPDATE.POST.LOAD";
    }

    public static String getBASICNameStatic() {
        return "ID.CATEG.ENTRY.UPDATE.POST.LOAD";
    }

    public int getNbLines() {
        return ID_CATEG_ENTRY_UPDATE_POST_LOAD_cl._NBLINES;
    }

    public static int getNbLinesStatic() {
        return ID_CATEG_ENTRY_UPDATE_POST_LOAD_cl._NBLINES;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{
            };
        }
        return _varList_;
    }

    /**
     * Cuts a trailing parenthesised suffix off the name, turning "AMT(long)" into "AMT", and
     * converts the result. It searches the fields declared on this class first and then on the
     * direct superclass only, and returns "N/A" on any failure.
     */
    public String getVarValue(final String varname1) {
        final  int idx = varname1.lastIndexOf("(");
        String varName = varname1;
        String type = "jVar";
        if (idx > 0) {
            varname1.substring(idx + 1, varname1.length() - 1);
            varName = varname1.substring(0, idx);
        }
        final String convertedVarName = jSystem.convertNameVar(varName);
        try {
            // On prend d'abord le nom de la classe fille
            Field Field = null;
            try {
                Field = this.getClass().getDeclaredField(convertedVarName);
                type = Field.getType().getName();
            } catch (NoSuchFieldException e) {
                // S'il n'y pas de nom on prend la classe mère
                Field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                type = Field.getType().getName();
            }

            // Gestion des types de variables
            if (type.equals("long")) { // Quand il s'agit d'un numérique primitif (long)
                return String.valueOf(Field.getLong(this));
            }
            if (type.equals("String")) { // Quand il s'agit d'un String
                return (String) Field.get(this);
            }
            // Any type name other than the literal "unknow" is read as a jVar. The chained
            // fallbacks below run only for that exact name.
            if (!type.equals("unknow")) {
                return ((jVar) Field.get(this)).toExternalString();
            }

            // Sinon, on cherche d'abord par jvar,
            // ensuite par String et enfin par long

            try {
                return ((jVar) Field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) Field.get(this);
                } catch (Exception ex) {
                    try {
                        return String.valueOf(Field.getLong(this));
                    } catch (Exception ex1) {
                        // Rien trouvé. On sort
                    }
                }
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * A suffix in parentheses picks the type: for "AMT(long)", idx is 3, type becomes "long" and
     * varName becomes "AMT". It returns the value on success and "! Failure !" on any exception,
     * such as an unparsable number or a missing field.
     */
    public String setVarValue(final String varName1, final String value) {
        String varName = varName1;
        String type = "jVar";
        final int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        final String convertedVarName = jSystem.convertNameVar(varName);
        try {
            // On prend d'abord le nom de la classe fille
            Field Field = null;
            try {
                Field = this.getClass().getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException e) {
                // S'il n'y pas de nom on prend la classe mère
                Field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            // Gestion des types de variables
            if (type.equals("long")) { // Quand il s'agit d'un numérique primitif (long)
                Field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) { // Quand il s'agit d'un String
                Field.set(this, value);
                return value;
            }
            // Sinon, d'abord tenter un jVar
            ((jVar) Field.get(this)).set(value);
            return value;

        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * Calls super.init first so the session is in place before create or reset runs.
     */
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

/**
 * Uses the object returned by putComponentInCache rather than the new instance directly. Once
 * found, the component is kept in the field, so later calls skip the session lookup.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess() {
    if (ID_PdsProcess != null) {
        return ID_PdsProcess;
    }
    ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
    if (ID_PdsProcess == null) {
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
    }
    return ID_PdsProcess;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
        return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return EB_DataAccess;
}
private component_ID_PdsConfig_16_cl getID_PdsConfig() {
    if (ID_PdsConfig != null) {
        return ID_PdsConfig;
    }
    ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
    if (ID_PdsConfig == null) {
        ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(this.getSession()));
    }
    return ID_PdsConfig;
}
    /**
     * These entries match the cache keys used by the component getters. The array ends with a null
     * entry.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[]{
            "ID.PdsProcess",
            "EB.DataAccess",
            "ID.PdsConfig",
            null
            };}
        return _componentList_;
    }

    public void create() { // Is call when create an instance
    }

    public void reset() { // Is call when recycling is done for this instance
    }

    /**
     * Delegates the clearing to _file0001.
     */
    public void CLEAR() { // Clear all common var for this file
        _file0001.CLEAR();
    }

    public void release() { // Is call when dispose run time is made
    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true, the label name goes to checkCallStack with a "-gs:" prefix. If that
     * fails, the session state is set to exit and LABEL_EXIT is checked without running any label.
     * Only main (0) is dispatched; any other label, including lbl_initialise, leaves call at -1
     * (LABEL_NULL).
     */
    protected void GOSUB(final int label, final boolean checkStack) {
        int call = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                call = LABEL_EXIT;
                check(call);
                return;
            }
        }
        switch (label) {
            case main:    // main
                call = main();
                break;
            default:
              break;
        }
        check(call);
        return;
    }

    /**
     * Used by invoke to continue at a returned label. It skips the call-stack check because that
     * call is not a new subroutine level.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Only initialise has a name. main and unknown codes get "", so GOSUB(main) checks the bare
     * string "-gs:".
     */
    private String getLabelName(final int label) {
        switch(label) {
            case lbl_initialise: // labelName : initialise
                return "initialise";
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
                    };
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        final jVar[] p = new jVar[]{
        };
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
                    };
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
     * It strips the prefix, turns underscores into dots and joins the names with sFM, so fields
     * named ..._A_B and ..._C give "A.B" then "C". With no match, the result is built from an
     * empty string.
     */
    public jVar getDataStructureNames() {
      java.lang.StringBuilder buf = new java.lang.StringBuilder();
      boolean kt = true;
      for (final Field f : getClass().getFields()){ 
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
            if (!kt) {
               buf.append(sFM);
            }
            kt=false;
            buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(buf.toString());
    }  
    /**
     * Maps dots back to underscores to find the static String[] field and joins its entries with
     * sFM. A missing or non-static field throws, and the catch turns that into an empty result.
     */
    public jVar getDataStructureFields(final Object objname) {
      String name = objname.toString();
      java.lang.StringBuilder buf = new java.lang.StringBuilder();
      try {
            final Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null){ 
               final String [] fields = (String []) field.get(null);
               boolean k=true;
               for (final String fn:fields){   
                  if (!k) {
                     buf.append(sFM);
                  }
                  k=false;
                  buf.append(fn);
               }
            }
         }catch(final Exception err) {
         }
      return jVarFactory.get(buf.toString());
    }  
    /**
     * Returns a new empty array on each call, since this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        final String[] tab = new String[]{};
        return tab;
    }

    /**
     * The metadata getters from here down return fixed strings, with static twins for use without
     * an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.UPDATE.POST.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENTRY.UPDATE.POST.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019687984\t27 Apr 2020 20:34:47\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019687984\t27 Apr 2020 20:34:47\tbuild01.example\t3";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
