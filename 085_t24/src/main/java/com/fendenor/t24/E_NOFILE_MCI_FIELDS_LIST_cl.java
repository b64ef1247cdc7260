/*
 * Returns the list of field names of the application chosen in a report's selection criteria. main
 * runs INIT, which finds the APPLICATION entry among EB.Reports' selection fields and takes its
 * value, then PROCESS, which asks the EB.MCI component for that application's fields, rewrites the
 * list with CHANGE_STMT and copies it into RET.ARRAY, the routine's only parameter. invoke wraps
 * each call with start and stop hooks and session precision handling, and a NeedRestartException
 * starts it again. Instances are kept in the session's runtime cache and reused, so local
 * variables are reset on reuse rather than rebuilt.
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

public class E_NOFILE_MCI_FIELDS_LIST_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by their getters, from the
     * session's component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_MCI_9_cl EB_MCI = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps looping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array serves every instance and both getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _REM_LOCALREF;
    public jVar _REM_AUDIT;
    public jVar _REM_ID;
    public jVar _REM_NOINPUT;
    public jVar _SELET_POS;
    public jVar _FIELD_LIST;
    public jVar _APP_NAME;
    public jVar _RET_ARRAY;
    /**
     * Negative codes are control outcomes and the others pick a label in GOSUB; LABEL_NULL means a
     * label finished and the caller should go on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;


    /**
     * Blocks the calling thread, sleeping 200 ms a step, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so the loop in keepMoving goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Each label's result other than LABEL_NULL is returned at once, so PROCESS never runs after
     * INIT yields a control code.
     */
    protected int main() {
        _l(33, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(34, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_INIT() {
        _l(43);
        set(_APP_NAME, "");
        _l(44);
        set(_FIELD_LIST, "");
        _l(45);
        set(_RET_ARRAY, "");
        _l(47);
        // LOCATE yields 0 when the name is found and stores its position in _SELET_POS; with
        // selection fields CUSTOMER and APPLICATION, the position is 2 and the second
        // range-and-value entry becomes the application name. If APPLICATION is absent, _APP_NAME
        // stays empty.
        switch (LOCATE("APPLICATION", getEB_Reports().getDFields(), _SELET_POS, 1)) {
            case 1:
            default:
                break;
            case 0:
                _l(48);
                set(_APP_NAME, get(getEB_Reports().getDRangeAndValue(), _SELET_POS, 0, 0));
                break;
        }
        _l(49);
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_PROCESS() {
        _l(59);
        set(_REM_NOINPUT, "");
        set(_REM_AUDIT, "");
        set(_REM_ID, "");
        set(_REM_LOCALREF, "");
        _l(60);
        // GetAppFields fills _FIELD_LIST and the four REM variables; only the field list is used
        // after this.
        getEB_MCI().GetAppFields(_APP_NAME, _FIELD_LIST, _REM_NOINPUT, _REM_AUDIT, _REM_ID, _REM_LOCALREF, "");
        _l(62);
        // CHANGE_STMT is given the underscore and the value mark, rewriting the list's separators
        // in place before it is returned.
        CHANGE_STMT("_", jAtVariable.VM, _FIELD_LIST, null, null, null);
        _l(63);
        set(_RET_ARRAY, _FIELD_LIST);
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted, matching the single entry in getParamList.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.NOFILE.MCI.FIELDS.LIST has 1 arguments ");
        // Retries without limit: each NeedRestartException fires the restart hook, clears the
        // restart flag and rebuilds locals with create before calling again.
        for (; ; ) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_NOFILE_MCI_FIELDS_LIST_cl", false, new jVar[]{_RET_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance for this session if there is one; otherwise builds and
     * initialises a new one, which invoke later stores through stack.
     */
    public static jRunTime INSTANCE(jSession jSession) {
        jRunTime res = null;
        if ((res = jSession.getRuntimeCache("E_NOFILE_MCI_FIELDS_LIST_cl")) == null) {
            res = new E_NOFILE_MCI_FIELDS_LIST_cl();
            res.init(jSession);
        }
        return res;
    }

    public void stack(E_NOFILE_MCI_FIELDS_LIST_cl target) {
        // When the cache accepts the instance, later init calls reset the locals instead of
        // creating them anew.
        if (session.setRuntimeCache("E_NOFILE_MCI_FIELDS_LIST_cl", target)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object obj) {
        // The argument becomes _RET_ARRAY for the whole call and is handed to the start and stop
        // hooks.
        _RET_ARRAY = toVarNoCache(obj);
        // Saved here and restored after the call so a precision change inside the routine does not
        // leak to the caller.
        int old = session.getPrecision();
        invokeStart("E_NOFILE_MCI_FIELDS_LIST_cl", false, new jVar[]{_RET_ARRAY});
        JBCCatchableException jee = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // it is kept and rethrown after cleanup; an error thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jee = e;
            } catch (JBCCatchableException e2) {
                jee = e2;
            }
        }
        // A positive result is a label to run next, passed to CB, which skips the call-stack
        // check; zero or negative results go to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // Releases the locals but not _RET_ARRAY, which belongs to the caller.
        release();
        invokeStop("E_NOFILE_MCI_FIELDS_LIST_cl", false, new jVar[]{_RET_ARRAY});
        session.setPrecision(old);
        // Caching happens after cleanup and before any rethrow, so the instance is reused even
        // when the call failed.
        stack(this);
        if (jee != null) throw jee;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.NOFILE.MCI.FIELDS.LIST";
    }

    public static String getBASICNameStatic() {
        return "E.NOFILE.MCI.FIELDS.LIST";
    }

    /**
     * Counts lines of the routine's source, not of this class.
     */
    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Entries take the form NAME(type), the same form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "FIELD.LIST(jVar)";
            _varList_[2] = "REM.AUDIT(jVar)";
            _varList_[3] = "REM.ID(jVar)";
            _varList_[4] = "REM.LOCALREF(jVar)";
            _varList_[5] = "REM.NOINPUT(jVar)";
            _varList_[6] = "RET.ARRAY(jVar)";
            _varList_[7] = "SELET.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, maps the dotted name to a field name, and looks for the
     * field on this class and then its direct superclass. The value is read according to the
     * field's Java type; any failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String var) {
        int idxPointSep = var.lastIndexOf("(");
        String varType = "jVar";
        if (idxPointSep > 0) {
            varType = var.substring(idxPointSep + 1, var.length() - 1);
            var = var.substring(0, idxPointSep);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field currfld = null;
            Class classe = this.getClass();
            Field f = null;
            String type = null;
            try {
                f = classe.getDeclaredField(var);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ignore) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception ignore) {
            }
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception ignore) {
            }
            return "N/A";
        } catch (Exception e2) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix in the name, not the field's declared type, decides how to
     * write: "(long)" parses a number, "(String)" stores the text, anything else calls set on the
     * existing jVar. "RET.ARRAY(jVar)" with "X" sets _RET_ARRAY to X. Any failure, including a bad
     * number, returns "! Failure !".
     */
    public String setVarValue(String var, String val) {
        int idxPointSep = var.lastIndexOf("(");
        String varType = "jVar";
        if (idxPointSep > 0) {
            varType = var.substring(idxPointSep + 1, var.length() - 1);
            var = var.substring(0, idxPointSep);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field currfld = null;
            Class classe = this.getClass();
            Field f = null;
            try {
                f = classe.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            } else if (varType.equals("String")) {
                f.set(this, val);
                return val;
            } else {
                ((jVar) f.get(this)).set(val);
                return val;
            }
        } catch (Exception e2) {
            return "! Failure !";
        }
    }

    /**
     * The first init for an instance creates fresh locals; once stack has cached the instance,
     * later inits only reset them.
     */
    public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * The cache is per session, so other routines in the same session share this component
     * instance and its state.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Same lazy lookup as getEB_Reports, keyed on EB.MCI.
     */
    private component_EB_MCI_9_cl getEB_MCI() {
        if (EB_MCI != null) return EB_MCI;
        EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
        if (EB_MCI == null) {
            EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
        }
        return EB_MCI;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.MCI";
        }
        return _componentList_;
    }

    /**
     * _RET_ARRAY is left out because invoke assigns it from the caller's argument.
     */
    public void create() {
        _REM_LOCALREF = jVarFactory.get();
        _REM_AUDIT = jVarFactory.get();
        _REM_ID = jVarFactory.get();
        _REM_NOINPUT = jVarFactory.get();
        _SELET_POS = jVarFactory.get();
        _FIELD_LIST = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
    }

    public void reset() {
        _REM_LOCALREF.reset();
        _REM_AUDIT.reset();
        _REM_ID.reset();
        _REM_NOINPUT.reset();
        _SELET_POS.reset();
        _FIELD_LIST.reset();
        _APP_NAME.reset();
    }

    /**
     * Unlike reset and release, this also clears _RET_ARRAY and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _REM_LOCALREF.CLEAR();
        _REM_AUDIT.CLEAR();
        _REM_ID.CLEAR();
        _REM_NOINPUT.CLEAR();
        _SELET_POS.CLEAR();
        _FIELD_LIST.CLEAR();
        _APP_NAME.CLEAR();
        _RET_ARRAY.CLEAR();
    }

    public void release() {
        _REM_LOCALREF.release();
        _REM_AUDIT.release();
        _REM_ID.release();
        _REM_NOINPUT.release();
        _SELET_POS.release();
        _FIELD_LIST.release();
        _APP_NAME.release();
    }


    protected void GOSUB(int Label) {
        GOSUB(Label, true);
    }


    /**
     * With check on, the label name prefixed by "-gs:" is checked against the call stack; a
     * failure sets the session state to LABEL_EXIT and skips the dispatch. Only main is dispatched
     * to a method here, and check(i) always runs last.
     */
    protected void GOSUB(int Label, boolean check) {
        int i = LABEL_NULL;
        if (check) {
            String value = "-gs:" + getLabelName(Label);
            try {
                checkCallStack(value);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                Label = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        }
        switch (Label) {
            case LABEL_EXIT:
                break;
            case LABEL_STOP:
                break;
            case LABEL_NULL:
                break;
            case main:
                i = main();
                break;
            case lbl_INIT:
                break;
            case lbl_PROCESS:
                break;
        }
        check(i);
    }

    protected void CB(int Label) {
        GOSUB(Label, false);
    }


    /**
     * Labels without a name, main included, give an empty string, so their call-stack entry is
     * just "-gs:".
     */
    private String getLabelName(int Label) {
        if (Label == lbl_INIT) return "INIT";
        if (Label == lbl_PROCESS) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RET.ARRAY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_RET_ARRAY};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RET.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it, turns underscores into
     * dots and joins the names with field marks. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder finalDataStructureNames = new StringBuilder();
        boolean isFirst = true;
        final String prefix = "_h__i__d__d__e__n__fields_";
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!isFirst) {
                    finalDataStructureNames.append(sFM);
                }
                isFirst = false;
                finalDataStructureNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(finalDataStructureNames.toString());
    }

    /**
     * Maps a dotted name back to a field name and joins that static String array with field marks;
     * an unknown name or any other error gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder finalDataStructureFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fld : fields) {
                    if (!isFirst) {
                        finalDataStructureFields.append(sFM);
                    }
                    isFirst = false;
                    finalDataStructureFields.append(fld);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(finalDataStructureFields.toString());
    }

    /**
     * Always empty: no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.NOFILE.MCI.FIELDS.LIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.NOFILE.MCI.FIELDS.LIST.b";
    }

    /**
     * Four tab-separated parts: a timestamp in milliseconds, the same time as text, a host name
     * and a number.
     */
    public String getCompileInfo() {
        return "1588019397882" + "\t"
                + "27 Apr 2020 20:29:57" + "\t"
                + "buildhost.example" + "\t"
                + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019397882" + "\t"
                + "27 Apr 2020 20:29:57" + "\t"
                + "buildhost.example" + "\t"
                + "3";
    }

    public String getPackageBasic() {
        return "EB.MCI";
    }

    public static String getPackageBasicStatic() {
        return "EB.MCI";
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
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
