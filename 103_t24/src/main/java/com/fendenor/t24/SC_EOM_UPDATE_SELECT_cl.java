/*
 * Runs one parameterless routine that builds a selection list: it fills a command variable with a
 * function value and a selection condition taken from two shared components, then passes it to a
 * third component's list-building call. Instances are cached per session: INSTANCE reuses a cached
 * one or creates and initialises a new one, and invoke puts the instance back with stack when it
 * finishes. invoke runs main, which runs lbl_BUILD_LIST, then releases the three variables and
 * restores the session precision. The rest exposes variables, labels, parameters and build details
 * to the runtime by name or through reflection.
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

/**
 * The three components are fetched lazily through the getters below, and each is shared through
 * the session component cache, so other routines in the same session may hold the same objects.
 */
public class SC_EOM_UPDATE_SELECT_cl extends jRunTime {
    // Local Variables
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it only controls the sleep loop and does not
     * affect invoke.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates fresh variables with create; stack sets it false
     * once the session accepts this instance, after which init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _SEC_ACC_LIST;
    public jVar _CMND;
    public jVar _SELECTION_CRITERIA;

    // Constants
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are control results rather than labels, and invoke passes them to check
     * instead of to CB.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Label numbers are non-negative; getLabelName maps only this one to a name, so main reports
     * an empty name.
     */
    protected final static int lbl_BUILD_LIST = 1;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop resumes on the next pass and only stopMoving
            // ends it.
            java.lang.Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Any result other than LABEL_NULL from the subroutine is passed straight up, so invoke sees
     * it unchanged.
     */
    protected int main() {
        _l(44, 180);
        _Sys_PostGlobus = lbl_BUILD_LIST();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_BUILD_LIST() {
        // The list and the command are emptied first so that nothing from an earlier run on a
        // reused instance leaks into this call.
        _l(54);
        set(_SEC_ACC_LIST, "");
        _l(56);
        set(_CMND, "");
        // set function
        _l(57);
        set(_CMND, 2, 0, 0, getSC_ScvValuationUpdates().getFnSecAccMaster());
        // set sel condition
        _l(59);
        set(_SELECTION_CRITERIA, "");
        // The criteria variable is emptied and then handed to the component, and whatever it holds
        // afterwards is copied into position 3 of CMND.
        _l(60);
        getSC_ScoPortfolioMaintenance().ScGetSamSelCondition(_SELECTION_CRITERIA);
        // upd selection criteria
        _l(61);
        set(_CMND, 3, 0, 0, _SELECTION_CRITERIA);
        // build list
        _l(63);
        // CMND now carries the function at position 2 and the selection criteria at position 3,
        // and SEC_ACC_LIST, emptied above, is passed in with it.
        getEB_Service().BatchBuildList(_CMND, _SEC_ACC_LIST);
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Only a call with zero arguments is accepted. On NeedRestartException it records the restart,
     * clears the flag, reallocates the variables with create and runs the routine again, repeating
     * until a run ends without that exception.
     */
    public jVar invoke(Object... pArgs) {
        if (pArgs.length != 0) throw (new RuntimeException(
                "Wrong number of arguments : SC.EOM.UPDATE.SELECT has 0 arguments "));
        while (true) {
            try {
                return (invoke());
            }
            catch (NeedRestartException _nre) {
                invokeRestart("SC_EOM_UPDATE_SELECT_cl", false);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is; only a newly built one goes through init, which
     * allocates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("SC_EOM_UPDATE_SELECT_cl");
        if (rt == null) {
            rt = new SC_EOM_UPDATE_SELECT_cl();
            rt.init(session);
        }
        return (rt);
    }

    public void stack(SC_EOM_UPDATE_SELECT_cl rt) {
        if (session.setRuntimeCache("SC_EOM_UPDATE_SELECT_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE; if the handler itself throws, that second exception is rethrown instead.
     * Cleanup, precision restore and re-caching all run before any rethrow.
     */
    public jVar invoke() {
        int _le_ = 0;
        int previousPrecision = session.getPrecision();
        JBCCatchableException _ere_ = null;
        invokeStart("SC_EOM_UPDATE_SELECT_cl", false);
        try {
            _le_ = main();
        }
        catch (JBCCatchableException _jbe_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ere_ = _jbe_;
            }
            catch (JBCCatchableException _jbe2_) {
                _ere_ = _jbe2_;
            }
        }
        // A positive result is a label to continue at, entered through CB without a call-stack
        // check.
        if (_le_ > 0) {
            CB(_le_);
        }
        else {
            check(_le_);
        }
        release();
        invokeStop("SC_EOM_UPDATE_SELECT_cl", false);
        session.setPrecision(previousPrecision);
        stack(this);
        if (_ere_ != null) throw (_ere_);
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return ("SC.EOM.UPDATE.SELECT");
    }

    public static String getBASICNameStatic() {
        return ("SC.EOM.UPDATE.SELECT");
    }

    /**
     * Paired with a static twin, as are the other metadata getters below, so callers can read the
     * value with or without an instance.
     */
    public int getNbLines() {
        return (10);
    }

    public static int getNbLinesStatic() {
        return (10);
    }

    /**
     * Built once and then reused. Entries use the "NAME(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            int i = 0;
            _varList_[i++] = "CMND(jVar)";
            _varList_[i++] = "SEC.ACC.LIST(jVar)";
            _varList_[i++] = "SELECTION.CRITERIA(jVar)";
        }
        return (_varList_);
    }

    /**
     * "SEC.ACC.LIST(jVar)" splits at the last "(" into the name "SEC.ACC.LIST" and the type
     * "jVar", and jSystem.convertNameVar then gives the field name. The field is looked up in this
     * class and then in the direct superclass. Any failure, including a field that is not found,
     * yields "N/A".
     */
    public String getVarValue(String pVName) {
        int pos = pVName.lastIndexOf("(");
        String vCast = "jVar";
        if (pos > 0) {
            vCast = pVName.substring(pos + 1, pVName.length() - 1);
            pVName = pVName.substring(0, pos);
        }
        pVName = jSystem.convertNameVar(pVName);
        try {
            Field fld2 = null;
            String dataType = "";
            try {
                fld2 = getClass().getDeclaredField(pVName);
                dataType = fld2.getType().getName();
            }
            catch (java.lang.NoSuchFieldException nfe) {
                fld2 = getClass().getSuperclass().getDeclaredField(pVName);
                dataType = fld2.getType().getName();
            }
            if (dataType.equals("long")) return (String.valueOf(((Long) fld2.get(this))
                    .longValue()));
            else if (dataType.equals("String"))
                return ((String) fld2.get(this));
            else if (!dataType.equals("unknow"))
                return (((jVar) fld2.get(this)).toExternalString());
            else {
                try {
                    return (((jVar) fld2.get(this)).toExternalString());
                }
                catch (Exception e1) {}
                try {
                    return ((String) fld2.get(this));
                }
                catch (Exception e2) {}
                try {
                    return (String.valueOf(((Long) fld2.get(this)).longValue()));
                }
                catch (Exception e3) {}
            }
            return ("N/A");
        }
        catch (Exception e4) {
            return ("N/A");
        }
    }

    /**
     * The type suffix, not the field's declared type, chooses how pVal is stored: "long" parses
     * it, "String" assigns it, and anything else calls set on the existing jVar. Any exception,
     * such as a parse error or an unknown field, returns "! Failure !" instead of pVal.
     */
    public String setVarValue(String pVName, String pVal) {
        int pos = pVName.lastIndexOf("(");
        String vCast = "jVar";
        if (pos > 0) {
            vCast = pVName.substring(pos + 1, pVName.length() - 1);
            pVName = pVName.substring(0, pos);
        }
        pVName = jSystem.convertNameVar(pVName);
        try {
            Field fld2 = null;
            try {
                fld2 = getClass().getDeclaredField(pVName);
            }
            catch (java.lang.NoSuchFieldException nfe) {
                fld2 = getClass().getSuperclass().getDeclaredField(pVName);
            }
            if (vCast.equals("long")) {
                fld2.setLong(this, Long.parseLong(pVal));
                return (pVal);
            }
            else if (vCast.equals("String")) {
                fld2.set(this, pVal);
                return (pVal);
            }
            else {
                ((jVar) fld2.get(this)).set(pVal);
                return (pVal);
            }
        }
        catch (Exception e4) {
            return ("! Failure !");
        }
    }

    /**
     * The runtime base initialisation runs before the variables are allocated or reset.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The field is checked first, then the session cache, and only then is a new component built.
     * The value returned by putComponentInCache is the one kept.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) return (SC_ScvValuationUpdates);
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
                .getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null)
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
                    .putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(
                            getSession()));
        return (SC_ScvValuationUpdates);
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return (EB_Service);
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        return (EB_Service);
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) return (SC_ScoPortfolioMaintenance);
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                .getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                    .putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(
                            getSession()));
        return (SC_ScoPortfolioMaintenance);
    }

    /**
     * The array has four slots, but only three names are filled in.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            int i = 0;
            _componentList_[i++] = "SC.ScvValuationUpdates";
            _componentList_[i++] = "EB.Service";
            _componentList_[i++] = "SC.ScoPortfolioMaintenance";
        }
        return (_componentList_);
    }

    /**
     * Every call replaces all three variables with fresh ones from the factory, which the restart
     * path in invoke relies on.
     */
    public void create() {
        _SEC_ACC_LIST = jVarFactory.get(); // Alloc variable
        _CMND = jVarFactory.get(); // Alloc variable
        _SELECTION_CRITERIA = jVarFactory.get(); // Alloc variable
    }

    public void reset() {
        _SEC_ACC_LIST.reset();
        _CMND.reset();
        _SELECTION_CRITERIA.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SEC_ACC_LIST.CLEAR();
        _CMND.CLEAR();
        _SELECTION_CRITERIA.CLEAR();
    }

    public void release() {
        _SEC_ACC_LIST.release();
        _CMND.release();
        _SELECTION_CRITERIA.release();
    }

    /**
     * A plain GOSUB checks the call stack, while CB skips the check.
     */
    protected void GOSUB(int arg) {
        GOSUB(arg, true);
    }

    protected void GOSUB(int arg, boolean stack) {
        int res = LABEL_NULL;
        if (stack)
            try {
                // If the call stack rejects "-gs:" plus the label name, the session subroutine
                // state becomes LABEL_EXIT. That value then reaches check, and no label is run.
                checkCallStack("-gs:" + getLabelName(arg));
            }
            catch (Exception e) {
                // call stack rejected: force an exit
                session.setStateSubroutine(LABEL_EXIT);
                arg = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        // Only main is dispatched here; any other label, lbl_BUILD_LIST included, leaves res as it
        // was, which is LABEL_NULL unless the stack check failed.
        switch (arg) {
            case main:
                res = main();
                break;
            default:
                break;
        }
        check(res);
    }

    protected void CB(int arg) {
        GOSUB(arg, false);
    }

    private String getLabelName(int arg) {
        String res = "";
        switch (arg) {
            case lbl_BUILD_LIST:
                res = "BUILD_LIST";
                break;
        }
        return (res);
    }

    /**
     * The routine takes no parameters, so the shared static array is always empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    public jVar[] getParams() {
        jVar[] param = new jVar[0];
        return (param);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * Each public field named with the prefix gives one entry: "_h__i__d__d__e__n__fields_A_B"
     * yields "A.B". Entries are joined with sFM, and none of the fields declared here match the
     * prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean _f = true;
        String name = "";
        Field _fd[] = getClass().getFields();
        for (Field fd : _fd) {
            name = fd.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_f) sb.append(sFM);
                _f = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * This reverses the naming above, so "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B".
     * The field is read statically and its strings are joined with sFM. If the field is missing or
     * cannot be read, an empty value is returned.
     */
    public jVar getDataStructureFields(Object dsName) {
        String _dsName = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field _fd = getClass()
                    .getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
            if (_fd != null) {
                String values[] = (String[]) _fd.get(null);
                boolean _f = true;
                for (String name : values) {
                    if (!_f) sb.append(sFM);
                    _f = false;
                    sb.append(name);
                }
            }
        }
        catch (Exception e) {}
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return (new String[] {});
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOM.UPDATE.SELECT.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOM.UPDATE.SELECT.b");
    }

    public String getCompileInfo() {
        return ("1588022286546\t27 Apr 2020 21:18:06\tbuild01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588022286546\t27 Apr 2020 21:18:06\tbuild01.example\t3");
    }

    public String getPackageBasic() {
        return ("SC.ScvValuationUpdates");
    }

    public static String getPackageBasicStatic() {
        return ("SC.ScvValuationUpdates");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * The answer comes back as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }
}
