/*
 * Builds one input transaction for an ADHOC.HOLIDAY.REQUEST record and passes it to a bulk
 * manager, wrapped in the runtime's call protocol. A caller gets the instance from INSTANCE, which
 * reuses a session-cached object or creates and initialises a new one. invoke(Object...) accepts
 * exactly one argument, and invoke(Object) stores it as the request id, runs main, handles caught
 * errors, releases the working variables and puts the instance back in the session cache. main
 * fills fixed transaction fields, has EB.Foundation build the record and hands the result to
 * EB.Interface. The remaining methods expose names, values, parameters and fixed descriptive
 * strings to reflective callers.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * 
 * BASIC Name : ADHOC.SCHEDULE.PROCESSING
 * 
 */
public class ADHOC_SCHEDULE_PROCESSING_cl extends jRunTime {

    // Object declaration for components
    public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
    /**
     * Like the field above, these stay null until the matching private getter takes the component
     * from the session cache, or creates and caches it.
     */
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;

    /**
     * keepMoving keeps looping while this is true, and only stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. It makes init choose create (fresh
     * variables) over reset (reuse existing ones).
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one lazily built array, filled by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Variables declaration
    public jVar _OFS_RECORD;
    public jVar _OFS_APPLICATION_NAME;
    /**
     * The routine's single parameter. create and reset leave it alone; invoke(Object) assigns it
     * from the caller's argument on every call.
     */
    public jVar _ADHOC_HOLIDAY_REQUEST_ID;
    public jVar _NO_OF_AUTH;
    public jVar _OFS_PROCESS;
    public jVar _OFS_RESP;
    public jVar _AdhocHolidayRecordList;
    public jVar _GTS_MODE;
    public jVar _OFS_SOURCE;
    public jVar _OFS_VERSION;
    public jVar _OFS_FUNC_NAME;
    /**
     * _OFSRECORD is passed last to OfsBuildRecord and then to OfsCallBulkManager. _OFS_RECORD is
     * only set empty in main and is not passed on.
     */
    public jVar _OFSRECORD;

    /**
     * Blocks the calling thread, polling every 200 ms through move until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it neither ends keepMoving nor leaves the thread's
            // interrupt status set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    

    // Declaration of protected constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only positive-or-zero label id, and the only case GOSUB dispatches. The negative ids
     * mark exit, stop and no label.
     */
    protected static final int main = 0;

    // Declaration of label sections for each source program section
    protected int main() {

            // Every value set from here down to the record list is a constant, so the request id
            // from invoke is the only input that changes between calls.
            _l(47);
            set(_OFS_SOURCE, "OFS.LOAD");
            _l(48);
            set(_OFS_APPLICATION_NAME, "ADHOC.HOLIDAY.REQUEST");
            _l(49);
            set(_OFS_VERSION, "ADHOC.HOLIDAY.REQUEST,");
            _l(50);
            set(_OFS_FUNC_NAME, "I");
            _l(51);
            set(_OFS_PROCESS, "PROCESS");
            _l(52);
            set(_OFS_RESP, "");
            _l(53);
            set(_GTS_MODE, "");
            _l(54);
            set(_NO_OF_AUTH, "0");
            _l(55);
            set(_OFS_RECORD, "");
            _l(57);
            set(_AdhocHolidayRecordList, "");
            _l(58);
            // The getter's result is discarded here; it only ensures the component is loaded and
            // cached. The next line writes the fixed comment text into the record list at the
            // component's AdhocComments position, with both further indexes at 0.
            getADHLDY_Foundation();
            set(_AdhocHolidayRecordList, component_ADHLDY_Foundation_18_cl._AdhocHolidayRequest_AdhocComments, 0, 0, "Scheduled Adhoc Holiday");
            _l(60);
            // Combines the application, function, process, version, GTS mode, authoriser count,
            // request id and record list into _OFSRECORD.
            getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME, _OFS_FUNC_NAME, _OFS_PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _ADHOC_HOLIDAY_REQUEST_ID, _AdhocHolidayRecordList, _OFSRECORD);
            _l(62);
            // Sends the built record under source OFS.LOAD. _OFS_RESP is passed along but is not
            // read again in this routine.
            getEB_Interface().OfsCallBulkManager(_OFS_SOURCE, _OFSRECORD, _OFS_RESP, "");

        _l(64,257);
        // -1 equals LABEL_NULL. Because it is not positive, invoke passes it to check instead of
        // CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    // call routine
    public jVar invoke(Object... Params) {
        jVar retour = null;
        // Any argument count other than one fails before anything runs.
        if (Params.length != 1) throw new RuntimeException("Wrong number of arguments : ADHOC.SCHEDULE.PROCESSING has 1 arguments ");
        // On NeedRestartException the restart is reported, the flag cleared and the variables
        // recreated, and then the loop calls invoke with the same argument again. Only a normal
        // return or another exception type leaves the loop.
        while (true)
            try {
                retour = invoke(Params[0]);
                break;
            } catch (NeedRestartException NeedRestart) {
                // A restart is need, do it!
                invokeRestart("ADHOC_SCHEDULE_PROCESSING_cl", false, new jVar[] { _ADHOC_HOLIDAY_REQUEST_ID });
                super.setNeedRestart(false);
                this.create();
            }
        return retour;
    }

    // get the INSTANCE
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE_RET = null;
        // Reuses the session's cached instance when one exists. Otherwise a new object runs init,
        // which calls create because _NeedInitialise_ starts true.
        INSTANCE_RET = session.getRuntimeCache("ADHOC_SCHEDULE_PROCESSING_cl");
        if (INSTANCE_RET == null) {
            INSTANCE_RET = new ADHOC_SCHEDULE_PROCESSING_cl();
            INSTANCE_RET.init(session);
        }
        return INSTANCE_RET;
    }

    public void stack(ADHOC_SCHEDULE_PROCESSING_cl pProgram) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets variables instead of recreating them.
        if (session.setRuntimeCache("ADHOC_SCHEDULE_PROCESSING_cl", pProgram))
            this._NeedInitialise_ = false;
    }

    public jVar invoke(Object _ADHOC_HOLIDAY_REQUEST_ID2) {
        // The argument is wrapped as a jVar before invokeStart, so the start and stop hooks both
        // see the request id.
        this._ADHOC_HOLIDAY_REQUEST_ID = toVarNoCache(_ADHOC_HOLIDAY_REQUEST_ID2);
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int iSav = session.getPrecision();
        invokeStart("ADHOC_SCHEDULE_PROCESSING_cl", false, new jVar[] { _ADHOC_HOLIDAY_REQUEST_ID });
        JBCCatchableException ex = null;
        int status = 0;
        try {
            // call the 'main' section
            status = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                // The handler's result is compared with Integer.MIN_VALUE. Only that value keeps
                // the original exception for rethrowing; any other value treats the error as
                // handled. If the handler throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    ex = e;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
                ex = e1;
            }
        }
        // A positive status names a label to run through CB without the stack check. Zero or
        // negative statuses go to check.
        if (status > 0)
            CB(status);
        else
            check(status);
        // Release, stop hook, precision restore and caching all run before any saved exception is
        // rethrown below.
        release();
        invokeStop("ADHOC_SCHEDULE_PROCESSING_cl", false, new jVar[] { _ADHOC_HOLIDAY_REQUEST_ID });
        session.setPrecision(iSav);
        stack(this);
        if (ex != null) throw ex;
        // _Sys_RetRoutine is not set anywhere in this class.
        return _Sys_RetRoutine;
    }

    /**
     * These name methods and the line-count methods return constants; each instance form matches
     * its static twin.
     */
    public String getBASICName() {
        return "ADHOC.SCHEDULE.PROCESSING";
    }

    public static String getBASICNameStatic() {
        return "ADHOC.SCHEDULE.PROCESSING";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Twelve entries in NAME(type) form, sorted by name. getVarValue and setVarValue split off the
     * text in parentheses as a type hint.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "ADHOC.HOLIDAY.REQUEST.ID(jVar)";
            _varList_[1] = "AdhocHolidayRecordList(jVar)";
            _varList_[2] = "GTS.MODE(jVar)";
            _varList_[3] = "NO.OF.AUTH(jVar)";
            _varList_[4] = "OFS.APPLICATION.NAME(jVar)";
            _varList_[5] = "OFS.FUNC.NAME(jVar)";
            _varList_[6] = "OFS.PROCESS(jVar)";
            _varList_[7] = "OFS.RECORD(jVar)";
            _varList_[8] = "OFS.RESP(jVar)";
            _varList_[9] = "OFS.SOURCE(jVar)";
            _varList_[10] = "OFS.VERSION(jVar)";
            _varList_[11] = "OFSRECORD(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String sVarToEval) {
        String VarToEval = sVarToEval;
        String typeName = "jVar";
        java.lang.reflect.Field f = null;
        // Example: "OFS.SOURCE(jVar)" gives par 10, typeName "jVar" and VarToEval "OFS.SOURCE".
        // Without a parenthesis, par is -1 and the whole string is used as the name.
        int par = VarToEval.lastIndexOf("(");
        if (par > 0) {
            typeName = VarToEval.substring(par + 1, VarToEval.length() - 1);
            VarToEval = VarToEval.substring(0, par);
        }
        String conVert = jSystem.convertNameVar(VarToEval);
        try {
            try {
                // Looks in this class first, then one level up. The hint is replaced by the
                // field's real type name, and that name decides how the value is read.
                f = getClass().getDeclaredField(conVert);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(conVert);
                typeName = f.getType().getName();
            }
            if (typeName.equals("long")) return String.valueOf(f.getLong(this));
            if (typeName.equals("String")) return (String)f.get(this);
            if (!typeName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception eee) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a name found in neither class, reports
            // "N/A" instead of throwing.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this trusts the type hint from the name rather than the field's declared
     * type. No hint means the field is treated as a jVar.
     */
    public String setVarValue(String sVarToEval, String value) {
        String VarToEval = sVarToEval;
        String typeName = "jVar";
        java.lang.reflect.Field f = null;
        int par = VarToEval.lastIndexOf("(");
        if (par > 0) {
            typeName = VarToEval.substring(par + 1, VarToEval.length() - 1);
            VarToEval = VarToEval.substring(0, par);
        }
        String conVert = jSystem.convertNameVar(VarToEval);
        try {
            try {
                f = getClass().getDeclaredField(conVert);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(conVert);
            }
            if (typeName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as Long.parseLong rejecting "abc" under a long hint, gives this
            // marker instead of the value.
            return "! Failure !";
        }
    }

    public void init(jSession psession) {
        super.init(psession);
        // reset assumes create has already filled the variables. This holds because the flag is
        // cleared only by stack, which runs at the end of invoke.
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
        // Lookup order: this field, then the session cache, then a new component that is stored in
        // the cache, so all routines in a session share one component.
        if (ADHLDY_Foundation != null) return ADHLDY_Foundation;
        ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
        if (ADHLDY_Foundation == null) ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
        return ADHLDY_Foundation;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    /**
     * Built once per instance and lists the three components fetched by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ADHLDY.Foundation";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "EB.Foundation";
        }
        return _componentList_;
    }

    public void create() {
        // Each working variable gets a fresh jVar from the factory. The request id is not created
        // here.
        _OFS_RECORD = jVarFactory.get();
        _OFS_APPLICATION_NAME = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _OFS_PROCESS = jVarFactory.get();
        _OFS_RESP = jVarFactory.get();
        _AdhocHolidayRecordList = jVarFactory.get();
        _GTS_MODE = jVarFactory.get();
        _OFS_SOURCE = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _OFS_FUNC_NAME = jVarFactory.get();
        _OFSRECORD = jVarFactory.get();
    }

    public void reset() {
        _OFS_RECORD.reset();
        _OFS_APPLICATION_NAME.reset();
        _NO_OF_AUTH.reset();
        _OFS_PROCESS.reset();
        _OFS_RESP.reset();
        _AdhocHolidayRecordList.reset();
        _GTS_MODE.reset();
        _OFS_SOURCE.reset();
        _OFS_VERSION.reset();
        _OFS_FUNC_NAME.reset();
        _OFSRECORD.reset();
    }

    /**
     * Unlike reset and release, this also clears the request id.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _OFS_RECORD.CLEAR();
        _OFS_APPLICATION_NAME.CLEAR();
        _ADHOC_HOLIDAY_REQUEST_ID.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _OFS_PROCESS.CLEAR();
        _OFS_RESP.CLEAR();
        _AdhocHolidayRecordList.CLEAR();
        _GTS_MODE.CLEAR();
        _OFS_SOURCE.CLEAR();
        _OFS_VERSION.CLEAR();
        _OFS_FUNC_NAME.CLEAR();
        _OFSRECORD.CLEAR();
    }

    /**
     * Called by invoke once main and its label handling finish.
     */
    public void release() {
        _OFS_RECORD.release();
        _OFS_APPLICATION_NAME.release();
        _NO_OF_AUTH.release();
        _OFS_PROCESS.release();
        _OFS_RESP.release();
        _AdhocHolidayRecordList.release();
        _GTS_MODE.release();
        _OFS_SOURCE.release();
        _OFS_VERSION.release();
        _OFS_FUNC_NAME.release();
        _OFSRECORD.release();
    }

    // process single label
    protected void GOSUB(int label, boolean pCheckStack) {
        int nsousProgInt = -1;
        if (pCheckStack)
            try {
                // If the call-stack check throws, the label becomes LABEL_EXIT. The switch then
                // does nothing and check receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nsousProgInt = LABEL_EXIT;
            }
        // Only main is dispatched. Any other label leaves -1 for check.
        switch (label) {
            case main:
                nsousProgInt = main();
                break;
        }
        check(nsousProgInt);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // call back section
    protected void CB(int label) {
        // Callback path used by invoke for positive statuses. It skips the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Always empty, so the stack-check key is just "-gs:" for every label.
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ADHOC.HOLIDAY.REQUEST.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, holding the current request id variable.
        jVar[] _retour_ = new jVar[1];
        _retour_[0] = _ADHOC_HOLIDAY_REQUEST_ID;
        return _retour_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ADHOC.HOLIDAY.REQUEST.ID";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f : fields) {
            // Every public field with this prefix adds one name: the prefix is dropped,
            // underscores become dots, and names are joined with the field mark sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructure = dataStructureName.toString();
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming above. getField throws for a missing name, and the catch turns
            // that into an empty result.
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // ignore exceptions
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Reports no dependencies: a new empty array on each call.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.SCHEDULE.PROCESSING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.SCHEDULE.PROCESSING.b";
    }

    public String getCompileInfo() {
        return "1588018954003\t27 Apr 2020 20:22:34\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018954003\t27 Apr 2020 20:22:34\tbuildhost-01.example\t3";
    }

    /**
     * Package and import names are constants with matching static forms.
     */
    public String getPackageBasic() {
        return "ADHLDY.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "ADHLDY.Foundation";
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
        // Returned as the string "false", not a boolean.
        return "false";
    }
}
