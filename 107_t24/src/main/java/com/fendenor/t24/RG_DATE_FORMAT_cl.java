/*
 * Turns an input value into a display string chosen by a type selector and hands it back through
 * an output parameter. Callers enter through invoke, which binds the three arguments to fields,
 * runs main, restores the session precision and then offers the instance to the session's runtime
 * cache so INSTANCE can hand it out again. main picks one of four cases from the input: empty,
 * zero, under 1000, or larger, which passes through the shared system-tables display value and the
 * display mask before pieces are cut from it. The remaining members expose variables, parameters
 * and data structures by name through reflection, and return fixed metadata.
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

public class RG_DATE_FORMAT_cl extends jRunTime {

    /**
     * Output parameter, reset to empty at the start of each main run; when no branch writes it,
     * the caller gets an empty value back.
     */
    public jVar _DATE_OUT;
    public jVar _DATE_IN;
    public jVar _YTYPE;
    /**
     * Component holders stay null until the matching lazy getter fills them from the session
     * component cache.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Repgens_15_cl EB_Repgens = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Label codes: LABEL_EXIT is what GOSUB falls back to when the call stack check throws, and
     * main is the only label the GOSUB switch dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /** label main */
    protected static final int main = 0;

    /**
     * Returns -1, so invoke never takes its reload path after a normal run.
     */
    protected int main() {
        _l(31);
        set(_DATE_OUT, "");

        _l(33);
        // This test comes before the zero test, so an empty input never reaches the zero branch
        // and the output stays empty.
        if (boolVal(op_equal(_DATE_IN, ""))) {
            // empty date: output stays empty
            _l(34);
        }
        else if (boolVal(op_equal(_DATE_IN, 0L))) {
            _l(35);
            _l(36);
            // A zero input becomes the literal "CALL" when the selector matches "D"; for any other
            // selector the zero is passed back unchanged.
            if (boolVal(op_equal(fGet(_YTYPE, Integer.valueOf(1)), "D"))) {
                _l(37);
                set(_DATE_OUT, "CALL");
            }
            else {
                _l(38);
                _l(39);
                set(_DATE_OUT, _DATE_IN);
            }
            _l(40);
        }
        else if (boolVal(op_lt(_DATE_IN, 1000L))) {
            // small values are a number of days, not a date
            _l(41);
            _l(42);
            // Every input under 1000 other than zero, negatives included, lands here; with a "D"
            // selector, 30 becomes "30 D/N".
            if (boolVal(op_equal(fGet(_YTYPE, Integer.valueOf(1)), "D"))) {
                _l(43);
                set(_DATE_OUT, op_cat(_DATE_IN, " D/N"));
            }
            else {
                _l(44);
                _l(45);
                set(_DATE_OUT, _DATE_IN);
            }
            _l(46);
        }
        else {
            // mask the date for display, then cut the display form by the requested length
            _l(47);
            _l(48);
            // The order matters: the value is stored in the shared display field first, the mask
            // call runs next, and only after that is the display value read back below.
            getEB_SystemTables().setVDisplay(_DATE_IN);
            _l(49);
            getEB_Display().Msk(11, "D");
            _l(50);
            // The selector is tested against "7", then "9", then "11"; if none matches, the output
            // keeps the empty value set at the start.
            if (boolVal(op_equal(fGet(_YTYPE, Integer.valueOf(1), Integer.valueOf(1)), "7"))) {
                _l(51);
                _l(52);
                set(_DATE_OUT,
                        op_cat(fGet(getEB_SystemTables().getVDisplay(), Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(getEB_SystemTables().getVDisplay(), Integer.valueOf(4), Integer.valueOf(3)))
                        .concat(fGet(getEB_SystemTables().getVDisplay(), Integer.valueOf(10), Integer.valueOf(2))));
            }
            else if (boolVal(op_equal(fGet(_YTYPE, Integer.valueOf(1), Integer.valueOf(1)), "9"))) {
                _l(53);
                _l(54);
                set(_DATE_OUT,
                        op_cat(fGet(getEB_SystemTables().getVDisplay(), Integer.valueOf(1), Integer.valueOf(7)),
                        fGet(getEB_SystemTables().getVDisplay(), Integer.valueOf(10), Integer.valueOf(2))));
            }
            else if (boolVal(op_equal(fGet(_YTYPE, Integer.valueOf(1), Integer.valueOf(2)), "11"))) {
                _l(55);
                _l(56);
                set(_DATE_OUT, getEB_SystemTables().getVDisplay());
            }
            _l(57);
        }

        _l(58);
        _l(60, 257);
        // -1 tells callers that no label is waiting to be run again.
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Arguments are bound by position: input, selector, then output, matching getParams and the
     * parameter list.
     */
    public jVar invoke(Object pDATE_IN, Object pYTYPE, Object rDATE_OUT) {
        _DATE_IN = toVarNoCache(pDATE_IN);
        _YTYPE = toVarNoCache(pYTYPE);
        _DATE_OUT = toVarNoCache(rDATE_OUT);
        int _reload_ = 0;
        // The session precision is saved here and restored after the run, so changes made inside
        // main do not leak to the caller.
        int _pcnt_ = session.getPrecision();
        jVar _arg_[] = {_DATE_IN, _YTYPE, _DATE_OUT};
        invokeStart("RG_DATE_FORMAT_cl", false, _arg_);
        JBCCatchableException jbce = null;
        try {
            _reload_ = main();
        }
        catch (JBCCatchableException e) {
            // The caught exception is kept only when the error handler returns Integer.MIN_VALUE;
            // if the handler throws, its own exception is kept instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbce = e;
            }
            catch (JBCCatchableException ee) {
                jbce = ee;
            }
        }
        // A positive return is a label to run again through CB; anything else goes to check.
        if (_reload_ > 0) {
            CB(_reload_);
        }
        else {
            check(_reload_);
        }

        // Cleanup, precision restore and caching all happen before a kept exception is rethrown,
        // so they run even when the routine fails.
        release();

        invokeStop("RG_DATE_FORMAT_cl", false, _arg_);

        session.setPrecision(_pcnt_);

        stack(this);
        if (jbce != null) {
            throw jbce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RG.DATE.FORMAT";
    }

    public static String getBASICNameStatic() {
        return "RG.DATE.FORMAT";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Clears the file variable and all three parameter variables.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _DATE_OUT.CLEAR();
        _DATE_IN.CLEAR();
        _YTYPE.CLEAR();
    }

    protected void CB(int label) {

        GOSUB(label, false);
    }

    protected void GOSUB(int label) {

        GOSUB(label, true);
    }

    /**
     * With traceSub set, a failing call stack check forces the label to LABEL_EXIT, which the
     * switch ignores, so only check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int label, boolean traceSub) {

        int _reload_ = -1;

        if (traceSub) {
            try {
                // getLabelName always returns an empty string, so the traced text is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                // call stack check failed: leave the subroutine
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _reload_ = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                _reload_ = main();
                break;
            default:
                break;
        }

        check(_reload_);
    }

    private String getLabelName(int label) {

        return "";
    }

    /**
     * Sleeps in 200 ms steps while _inMove_ is true; stopMoving is the only member here that
     * clears it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; keepMoving's loop goes on.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            // on ne fait rien
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Initialise jBASE class : declaration of variables
     */
    @Override
    public void init(jSession session) {
        // A fresh instance builds its variables with create, while one that has already been
        // accepted into the cache is only reset.
        super.init(session);
        if (_NeedInitialise_) {
            // need to instanciate memory var(s)
            create();
        }
        else {
            // instance comes from the cache: just reset
            reset();
        }
    }

    public void stack(RG_DATE_FORMAT_cl context) {
        // The flag is cleared only when the session accepts this instance into its runtime cache.
        if (session.setRuntimeCache("RG_DATE_FORMAT_cl", context)) {
            _NeedInitialise_ = false;
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as is; init runs only on a newly built one.
        jRunTime instance = session.getRuntimeCache("RG_DATE_FORMAT_cl");
        if (instance == null) {
            instance = new RG_DATE_FORMAT_cl();
            instance.init(session);
        }
        return instance;
    }

    @Override
    public jVar invoke(Object... rArgs) {
        int argiCount = rArgs.length;
        // Exactly three arguments are accepted; any other count throws before anything is bound.
        if (argiCount != 3) {
            throw new RuntimeException("Wrong number of arguments : RG.DATE.FORMAT has 3 arguments ");
        }
        // On NeedRestartException the restart is reported, the restart flag is cleared, variables
        // are rebuilt, and the call is tried again with the same arguments, with no limit on
        // retries.
        while (true) {
            try {
                return invoke(rArgs[0], rArgs[1], rArgs[2]);
            }
            catch (NeedRestartException e) {
                invokeRestart("RG_DATE_FORMAT_cl", false, new jVar[] { _DATE_IN, _YTYPE, _DATE_OUT });
                super.setNeedRestart(false);
                create();// want to recommence the invoke
            }
        }
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds; init reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // ///// VAR List :

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "DATE.IN(jVar)";
            _varList_[1] = "DATE.OUT(jVar)";
            _varList_[2] = "YTYPE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A name such as "DATE.IN(jVar)" splits into "DATE.IN" and the suffix "jVar"; a name
        // without a bracket keeps "jVar" as the default.
        int pos1 = varName.lastIndexOf("(");
        String dimensionSt = "jVar";// new attribute dimension
        if (pos1 > 0) {// format of varName is with PRETTY= true (variable name followed by dim
                       // (number of dimensions));
            dimensionSt = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        String result = null;
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> rUserClass = this.getClass();
            Field rField = null;
            Class<?> varType = null;
            String sVarType = null;
            try {
                // Fields are looked up on this class first, then on the direct superclass; a miss
                // in both ends in the outer catch.
                rField = rUserClass.getDeclaredField(javaVarName);
                // long and string is not encapsulated in class
                varType = rField.getType();
                sVarType = varType.getName();
            }
            catch (NoSuchFieldException e) {
                // ////////////////////////////////////////////
                // var with name &h__i__d__d__e__n_xxx__& (DATA STRUCTURE) is in super(jBCClass)
                // ////////////////////////////////////////////
                rField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                varType = rField.getType();
                sVarType = varType.getName();
            }
            if (sVarType.equals("long")) {// must be case sensitive
                result = String.valueOf(((Long) rField.get(this)).longValue());
            }
            else if (sVarType.equals("String")) {
                result = (String) rField.get(this);
            }
            else if (!sVarType.equals("unknow")) {
                jVar ownVar = (jVar) rField.get(this);
                result = ownVar.toExternalString();
            }
            else {
                // sVarType == unknow => routine vs var : we just read var
                try {
                    jVar ownVar = (jVar) rField.get(this);
                    result = ownVar.toExternalString();
                }
                catch (Exception e1) {
                    try {
                        result = (String) rField.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            result = String.valueOf(((Long) rField.get(this)).longValue());
                        }
                        catch (Exception e3) {
                            // last resort
                            return "N/A";
                        }
                    }
                }
            }
            return result;
        }
        catch (Exception e1) {
            // Any reflection or cast failure becomes "N/A" instead of an exception.
            return "N/A";
        }

    }

    public String setVarValue(String varName, String val) {
        int pos1 = varName.lastIndexOf("(");
        String dimensionSt = "jVar";// new attribute dimension
        if (pos1 > 0) {// format of varName is with PRETTY= true (variable name followed by dim
                       // (number of dimensions));
            dimensionSt = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> rUserClass = this.getClass();
            Field rField = null;
            try {
                rField = rUserClass.getDeclaredField(javaVarName);
            }
            catch (NoSuchFieldException e) {
                // var with name &h__i__d__d__e__n_xxx__& (DATA STRUCTURE) is in super(jBCClass)
                rField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            // Here the bracket suffix, not the field's real type, decides how the value is
            // written; "YTYPE(jVar)" goes through jVar set.
            if (dimensionSt.equals("long")) {
                rField.setLong(this, Long.parseLong(val));
            }
            else if (dimensionSt.equals("String")) {
                rField.set(this, val);
            }
            else {
                jVar realVar = (jVar) rField.get(this);
                realVar.set(val);
            }
            return val;
        }
        catch (Exception e) {
            // Returns the written text on success and "! Failure !" on any exception, such as a
            // missing field or a bad number for a long.
            return "! Failure !";
        }
    }

    // ///// COMPONENTS :

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.Repgens";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        // Lookup order is the instance field, then the session cache, then a new component put
        // into the cache, so every routine in the session shares one instance.
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            // Keeps whatever putComponentInCache returns rather than the newly built object.
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_Repgens_15_cl getEB_Repgens() {
        if (EB_Repgens != null) {
            return EB_Repgens;
        }
        EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
        if (EB_Repgens == null) {
            EB_Repgens = (component_EB_Repgens_15_cl) getSession().putComponentInCache("EB.Repgens",
                    new component_EB_Repgens_15_cl(getSession()));
        }
        return EB_Repgens;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public void create() {
    }

    public void reset() {
    }

    public void release() {
    }

    // ///// API Methods for ROUTINE :

    public jVar[] getParams() {
        // Same order as the arguments of invoke.
        return new jVar[] { _DATE_IN, _YTYPE, _DATE_OUT };
    }

    public static String[] getParamListStatic() {
        // The static list is shared by the static and instance getters and is built once, on first
        // call.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DATE.IN";
            _paramList_[1] = "YTYPE";
            _paramList_[2] = "DATE.OUT";
        }
        return _paramList_;
    }

    private static String[] _paramList_ = null;// cache

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DATE.IN";
            _paramList_[1] = "YTYPE";
            _paramList_[2] = "DATE.OUT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean not1st = false;
        Field[] allFields;
        allFields = this.getClass().getFields();
        for (Field eachField : allFields) {
            String shortField = eachField.getName();
            // Only public fields with this prefix count; "_h__i__d__d__e__n__fields_AB_CD" yields
            // "AB.CD", and names are joined with field marks.
            if (shortField.startsWith("_h__i__d__d__e__n__fields_")) {
                if (not1st) {
                    result.append(sFM);
                }
                shortField = shortField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(shortField);
                not1st = true;
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object nameI) {
        String name = nameI.toString(); // must be a string
        StringBuilder result = new StringBuilder();
        try {
            Field fieldName = null;
            // Reverses the naming used above: "AB.CD" looks up the static field ending in "AB_CD",
            // and that field's String array is joined with field marks.
            fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fieldName != null) {
                String[] fieldNames = (String[]) fieldName.get(null);
                boolean not1st = false;
                for (String oneFieldSt : fieldNames) {
                    if (not1st) {
                        result.append(sFM);
                    }
                    not1st = true;
                    result.append(oneFieldSt);
                }
            }
        }
        catch (Exception e) {
            // Nothing to do ...result stays empty
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] tmp = new String[0];
        return tmp;
    }

    /**
     * Each fixed metadata value is returned by an instance method and a static twin, so callers
     * can read it without an instance.
     */
    public String getPackageBasic() {
        return "EB.Repgens";
    }

    public static String getPackageBasicStatic() {
        return "EB.Repgens";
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

    public String getCompileInfo() {
        return "1588019431959\t27 Apr 2020 20:30:31\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019431959\t27 Apr 2020 20:30:31\tbuild01.example\t3";
    }

    /**
     * Always returns "false".
     */
    public String getReplacementInfo() {
        return "false".trim();
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.DATE.FORMAT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.DATE.FORMAT.b";
    }

} // END OF CL
