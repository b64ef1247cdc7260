/*
 * Runs one routine that configures a property template: it clears the shared template component's
 * method and property lists, writes a title and an equate prefix into its properties, then
 * switches the shared system-tables application name to this routine's own name while the
 * framework's PropertyTemplate call runs, and restores the earlier name afterwards. INSTANCE hands
 * out a per-session runtime, reusing the cached one or building and initialising a new one.
 * invoke(Object...) rejects arguments and retries after a restart request. invoke() runs main,
 * routes errors to the inherited handler, releases the two working variables and puts the instance
 * back into the session cache. The remaining members report variables, components, parameters and
 * fixed descriptive strings to the runtime, by reflection or by constant values.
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
 * Extends the runtime base class; the five public component fields start null and are filled
 * lazily by the private getters below, which share each component through the session's component
 * cache.
 */
public class AA_SIM_ACTIVITY_PRESENTATION_cl extends jRunTime {

    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_ActivityPresentation_27_cl AA_ActivityPresentation = null;
    public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so stopMoving
     * has to be called from another thread for this loop to end.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep, and the exception is swallowed, so keepMoving
     * simply goes round again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init builds the variables with create; stack sets it false once the
     * session accepts this instance into its cache, and later init calls then reset the existing
     * variables instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Holds the application name read before main switches it, so the same value can be written
     * back after PropertyTemplate; _tmp is a scratch copy of the template property record.
     */
    public jVar _SAVE_APPL;
    public jVar _tmp;
    /**
     * Negative label codes; main returns -1, the same value as LABEL_NULL, and GOSUB turns a
     * failed call-stack check into LABEL_EXIT.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * The only label code GOSUB dispatches; any other code reaches check with endRun unchanged.
     */
    protected final static int main = 0;

    /**
     * Each property update reads the whole property record into _tmp, writes one value at position
     * 0,0 and stores the record back, so the prefix update reads a record that already holds the
     * title stored just before it.
     */
    protected int main() {
        _l(25); this.getEB_Template().setCMethods("");
        _l(26); this.getEB_Template().setCProperties("");
        _l(28); this.set(this._tmp, this.getEB_Template().getCProperties());
        this.set(this._tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Simulation - Activity Presentation Property");
        this.getEB_Template().setCProperties(this._tmp);
        _l(29); this.set(this._tmp, this.getEB_Template().getCProperties());
        this.set(this._tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.ACTP.");
        this.getEB_Template().setCProperties(this._tmp);
        // The current name is saved before it is replaced, because the system-tables component is
        // shared through the session cache and other routines see the value it holds.
        _l(35); this.set(this._SAVE_APPL, this.getEB_SystemTables().getApplication());
        _l(36); this.getEB_SystemTables().setApplication("AA.SIM.ACTIVITY.PRESENTATION");
        _l(38); this.getAF_Framework().PropertyTemplate();
        _l(40); this.getEB_SystemTables().setApplication(this._SAVE_APPL);
        // Sets _Sys_ReturnTo and returns -1, so invoke takes the check path, not CB.
        _l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // This entry point takes no arguments; any other count throws. On NeedRestartException the
        // loop reports the restart, clears the inherited restart flag and rebuilds both variables
        // with create, then runs invoke() again.
        if (args.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : AA.SIM.ACTIVITY.PRESENTATION has 0 arguments "));
        }
        while (true) {
            try {
                jVar res = this.invoke();
                return (res);
            } catch (NeedRestartException e) {
                invokeRestart("AA_SIM_ACTIVITY_PRESENTATION_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime the session has cached under the class name; if there is none, it builds
     * a new one and calls init, which runs create because _NeedInitialise_ starts true. The new
     * instance is not cached here; stack caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(
        jSession session) 
    {
        jRunTime ctx = null;
        ctx = session.getRuntimeCache("AA_SIM_ACTIVITY_PRESENTATION_cl");
        if (ctx == null) {
            ctx = new AA_SIM_ACTIVITY_PRESENTATION_cl();
            ctx.init(session);
        }
        return (ctx);
    }

    /**
     * Only a cache store that the session reports as successful switches later init calls from
     * create to reset.
     */
    public void stack(AA_SIM_ACTIVITY_PRESENTATION_cl ctx) {
        if (session.setRuntimeCache("AA_SIM_ACTIVITY_PRESENTATION_cl", ctx)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {        
        // The session precision is saved first and restored after the run, so precision changes
        // made while main runs do not carry over to the caller.
        int precision = session.getPrecision();
        invokeStart("AA_SIM_ACTIVITY_PRESENTATION_cl", false);
        JBCCatchableException exception = null;
        int ret = 0;
        try {
            ret = this.main();
        } catch (JBCCatchableException e) {
            try {
                // rethrow when the error handler did not deal with the error
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive result is taken as a label and run through CB without call-stack
        // registration. Zero or a negative value goes to check; with main returning -1, or ret
        // left at 0 after an exception, check is the path taken.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("AA_SIM_ACTIVITY_PRESENTATION_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
            throw (exception);
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "AA.SIM.ACTIVITY.PRESENTATION";
    }

    public static String getBASICNameStatic() {
        return "AA.SIM.ACTIVITY.PRESENTATION";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Built once and reused; each name carries a "(type)" suffix, which getVarValue and
     * setVarValue strip before the field lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "SAVE.APPL(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Example "SAVE.APPL(jVar)": lastIndexOf gives 9 and the name becomes "SAVE.APPL", which
     * jSystem.convertNameVar maps to a field name. The field is searched on this class, then on
     * its direct superclass only. Here the type comes from the field's declared Java type, not
     * from the suffix, and any failure, including a field found in neither class, returns "N/A".
     */
    public String getVarValue(String varName) {
        String fieldName = "";
        String type = "jVar";
        // strip the "(type)" suffix from the name
        int ind1 = varName.lastIndexOf("(");
        // The test is greater than zero, so a name that starts with "(" is used unchanged.
        if (ind1 > 0) {
            varName.substring(ind1 + 1, varName.length() - 1);
            varName = varName.substring(0, ind1);
        }
        fieldName = jSystem.convertNameVar(varName);
        Class c = this.getClass();
        Field field = null;
        try {
            try {
                field = c.getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field =  this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }

            String r = "";
            // For an object field, getName returns the fully qualified class name, so such fields
            // reach the jVar cast; the "unknow" branch tries jVar, then String, then long, in that
            // order, before settling on "N/A".
            if (type.equals("long")) {
                long l = field.getLong(this);
                r = String.valueOf(l);
            } else {
                if (type.equals("String")) {
                    r = (String) field.get(this);
                } else {
                    if (!type.equals("unknow")) {
                        jVar v = (jVar) field.get(this);
                        r = v.toExternalString();
                    } else {
                        try {
                            jVar v = (jVar) field.get(this);
                            r = v.toExternalString();
                        } catch (Exception e) {
                            try {
                                r = (String) field.get(this);
                            } catch (Exception e2) {
                                try {
                                    long l = field.getLong(this);
                                    r = String.valueOf(l);
                                } catch (Exception e3) {
                                    r = "N/A";
                                }
                            }
                        }
                    }
                }
            }
            return (r);
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, the suffix chooses the storage: "long" is parsed with Long.parseLong,
     * where a non-number throws and returns "! Failure !"; "String" replaces the field; anything
     * else, including a name with no suffix (default "jVar"), writes into the existing jVar with
     * set, so create must already have run. On success the input value is returned.
     */
    public String setVarValue(String varName, String varValue) {
        String fieldName = "";
        String type = "jVar";
        // the "(type)" suffix of the name selects how the value is stored
        int ind1 = varName.lastIndexOf("(");
        if (ind1 > 0) {
            int ind2 = varName.length() - 1;
            type = varName.substring(ind1 + 1, ind2);
            varName = varName.substring(0, ind1);
        }

        fieldName = jSystem.convertNameVar(varName);
        Class c = this.getClass();
        Field field = null;
        try {
            try {
                field = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                field =  this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else {
                if (type.equals("String")) {
                    field.set(this, varValue);
                } else {
                    jVar jvar = (jVar) field.get(this);
                    jvar.set(varValue);
                }
            }
            return (varValue);
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession session) {

        // Base initialisation runs first, so the session is in place before create or reset
        // touches the variables.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // ******************************
    // accessor for included COMMONs
    // ******************************
    private component_AF_Framework_17_cl getAF_Framework() {
        // Lookup order is the field, then the session cache under "AF.Framework", then a new
        // component handed to putComponentInCache; the object that call returns is what the field
        // keeps. The other four getters follow the same pattern with their own cache keys.
        if (this.AF_Framework != null) {
            return (this.AF_Framework);
        }
        this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (this.AF_Framework == null) {
            this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return (this.AF_Framework);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return (this.EB_SystemTables);
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (this.EB_SystemTables);
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return (this.AA_Framework);
        }
        this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return (this.AA_Framework);
    }

    private component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation() {
        if (this.AA_ActivityPresentation != null) {
            return (this.AA_ActivityPresentation);
        }
        this.AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl) getSession().getComponentCache("AA.ActivityPresentation");
        if (this.AA_ActivityPresentation == null) {
            this.AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl) getSession().putComponentInCache("AA.ActivityPresentation", new component_AA_ActivityPresentation_27_cl(getSession()));
        }
        return (this.AA_ActivityPresentation);
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return (this.EB_Template);
        }
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return (this.EB_Template);
    }

    /**
     * Built once; the names match the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "AA.Framework";
            _componentList_[3] = "AA.ActivityPresentation";
            _componentList_[4] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * create allocates fresh variables from the factory; reset keeps the same objects and resets
     * their contents; release runs at the end of every invoke().
     */
    public void create() {
        _SAVE_APPL = jVarFactory.get();
        _tmp = jVarFactory.get();
    }

    public void reset() {
        _SAVE_APPL.reset();
        _tmp.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SAVE_APPL.CLEAR();
        _tmp.CLEAR();
    }

    public void release() {
        _SAVE_APPL.release();
        _tmp.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A stacked call first registers "-gs:" plus the label name through checkCallStack. If that
     * throws, the session's subroutine state and the label both become LABEL_EXIT, so the switch
     * runs nothing and check receives -3. An unstacked call skips the registration.
     */
    protected void GOSUB(int label, boolean stacked) {
        int endRun = LABEL_NULL;
        if (stacked) {
            try {
            	this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                endRun = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
	        case main:
	        	endRun = main();
	            break;
	        default:
				break;
        }
        check(endRun);

    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelName = "";

        return labelName;

    }

    /**
     * Lazily creates a shared static empty array, which matches the zero-argument check in
     * invoke(Object...); getParams returns a new empty array on each call.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] ctx = new jVar[0];
        return ctx;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots; a field named with the prefix followed by "X_Y" yields "X.Y". Entries
     * are joined with sFM in the order getFields returns, which Java does not specify.
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();

        boolean first = true;

        String prefixN = "_h__i__d__d__e__n__fields_";

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefixN)) {
                if (!first) {
                    buf.append(sFM);
                }
                first = false;
                buf.append(f.getName().substring(prefixN.length()).replace('_', '.'));
            }
        }

        return (jVarFactory.get(buf.toString()));
    }

    /**
     * Reverses the naming: dots become underscores and the prefix is added. The field is read with
     * get(null), so it must be a static String array. Any failure, such as no matching field,
     * leaves the buffer empty and returns an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        String srtctName = structName.toString();

        StringBuilder buf = new StringBuilder();

        try {
            Field f = (Field) this.getClass().getField("_h__i__d__d__e__n__fields_" + srtctName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);

                boolean first = true;

                for (String fName : fields) {
                    if (!first) {
                        buf.append(sFM);
                    }
                    first = false;
                    buf.append(fName);
                }
            }
        } catch (Exception ex) {
        }

        return (jVarFactory.get(buf.toString()));

    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] r = {
        };
        return (r);
    }

    /**
     * These descriptive getters return fixed text, and each instance getter is paired with a
     * static one that returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.SIM.ACTIVITY.PRESENTATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.SIM.ACTIVITY.PRESENTATION.b";
    }

    public String getCompileInfo() {
        return "1588018713015\t27 Apr 2020 20:18:33\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018713015\t27 Apr 2020 20:18:33\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AA.ActivityPresentation";
    }

    public static String getPackageBasicStatic() {
        return "AA.ActivityPresentation";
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
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
