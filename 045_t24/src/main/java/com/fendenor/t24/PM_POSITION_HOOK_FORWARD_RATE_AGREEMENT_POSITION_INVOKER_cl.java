/*
 * Runs one call of a position hook for a Forward Rate Agreement deal: `invoke` stores the three
 * parameters, brackets `main` with runtime start and stop notices, and then caches the instance in
 * the session for reuse. `main` reads the deal record from field 1 of the argument list and asks
 * the PM position hook component for the deal's position. It copies five position fields into a
 * position class value and writes that value and the processed flag back into argument fields 2
 * and 3. If the hook left a pending exception, it logs it under batch and stores an end error
 * instead. Components are resolved lazily through a session-wide cache, and reflection helpers
 * expose the locals by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PM_POSITION_HOOK_FORWARD_RATE_AGREEMENT_POSITION_INVOKER_cl extends jRunTime {

    /**
     * Negative label codes used as return or state codes; `GOSUB` falls back to `LABEL_EXIT` when
     * the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id of the main routine, matched by the only case in the `GOSUB` switch.
     */
    protected static final int main = 0;

    ///
    // Components
    ///
    public component_PM_PositionHook_19_cl PM_PositionHook = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TemplateHook_19_cl EB_TemplateHook = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Unlike the other components, the list helper is created with the instance rather than
     * resolved from the session cache.
     */
    private TF_List TF_List = new TF_List(this); //Component

    ///
    // Runtime state
    ///
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by `stack` once the instance is stored in the session cache, so a later `init`
     * resets the locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static and lazily filled, so every instance of this class shares one parameter-name array.
     */
    private static java.lang.String[] _paramList_ = null;

    ///
    // Local variables
    ///
    public jVar _fracontract;
    public jVar _arguments;
    public jVar _fraPosition;
    public jVar _exception;
    public jVar _fraDealRecord;
    public jVar _positionClass;
    public jVar _processed;
    public jVar _implementationName;
    public jVar _positionContext;
    public jVar _numberOfArguments;
    public jVar _contract;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs `stopMoving` and clears
     * `_inMove_`.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the wait ends only through `stopMoving`, not through
            // interruption.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException err) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The main code
     */
    protected int main() {
        _l(29);
        set(_contract, "");
        _l(30);
        set(_fracontract, "");
        _l(31);
        set(_fraPosition, "");
        _l(32);
        set(_positionClass, "");
        _l(33);
        set(_positionContext, "");
        _l(34);
        set(_processed, "");
        _l(37);
        set(_fraDealRecord, TF_List.get(_arguments, 1));
        _l(38);
        set(_positionContext, getPM_PositionHook()._PositionContext_applicationName, 0, 0, getEB_SystemTables().getApplication());
        // Calculate FRA positions for a Forward Rate Agreement Deal recordID.
        _l(41);
        set(_fraPosition, getPM_PositionHook().getForwardRateAgreementPosition(_implementationName, _positionContext, _fraDealRecord));
        // The five copies put class name, amount, asset-or-liability, rate and value date at
        // distinct positions of `_positionClass`, all under first index 1, with second indexes 8,
        // 10, 5, 11 and 6.
        _l(43);
        set(_positionClass, 1, 8, 0, get(_fraPosition, getPM_PositionHook()._ForwardRateAgreementPosition_className, 0, 0));
        _l(44);
        set(_positionClass, 1, 10, 0, get(_fraPosition, getPM_PositionHook()._ForwardRateAgreementPosition_amount, 0, 0));
        _l(45);
        set(_positionClass, 1, 5, 0, get(_fraPosition, getPM_PositionHook()._ForwardRateAgreementPosition_assetOrLiability, 0, 0));
        _l(46);
        set(_positionClass, 1, 11, 0, get(_fraPosition, getPM_PositionHook()._ForwardRateAgreementPosition_rate, 0, 0));
        _l(47);
        set(_positionClass, 1, 6, 0, get(_fraPosition, getPM_PositionHook()._ForwardRateAgreementPosition_valueDate, 0, 0));
        _l(48);
        set(_processed, get(_fraPosition, getPM_PositionHook()._ForwardRateAgreementPosition_isProcessed, 0, 0));
        // Takes any exception the hook call left pending; it must be read after the hook call and
        // before the result is returned.
        _l(50);
        set(_exception, getEB_API().consumeException());
        _l(52);
        // On error, argument fields 2 and 3 are left untouched, so the caller sees neither the
        // class nor the flag.
        if (boolVal(_exception)) {
            // Log the exception when running under batch and raise it as an end error
            _l(54);
            if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                _l(55);
                // The exception is logged only when running under batch; the end error below is
                // stored in both modes.
                getEB_ErrorProcessing().ExceptionLog("S", "PM.PARAMETER", _implementationName, "PM", "", "", "", "", "", _exception, "");
            }
            _l(56);
            _l(57);
            // AF is set to "0" and ETEXT to the exception before `StoreEndError`, so the stored
            // end error carries this text.
            getEB_SystemTables().setAf("0");
            _l(58);
            getEB_SystemTables().setEtext(_exception);
            _l(59);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            // Return the position class and processed flag to the caller
            _l(60);
            _l(62);
            // Results go back through the shared argument list rather than the return value: field
            // 2 gets the class and field 3 gets the processed flag.
            TF_List.set(_arguments, 2, _positionClass);
            _l(63);
            TF_List.set(_arguments, 3, _processed);
        }
        _l(64);
        _l(65, 257);
        // Both the return code and the return-to marker are -1, so `invoke` always takes the
        // `check` branch, never `CB`.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only exactly three arguments are accepted; for example a two-argument call throws "Wrong
        // number of arguments" before any state is touched.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : " + "PM.POSITION.HOOK.FORWARD.RATE.AGREEMENT.POSITION.INVOKER" + " has 3 arguments ");
        }
        // Retries the same three arguments for as long as a restart is requested, rebuilding the
        // locals with `create` before each retry.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("PM_POSITION_HOOK_FORWARD_RATE_AGREEMENT_POSITION_INVOKER_cl", false
                        , new jVar[]{_implementationName, _numberOfArguments, _arguments});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime program = null;
        // Reuses the instance parked in the session runtime cache by `stack`; only a cache miss
        // builds and initialises a new one.
        program = session.getRuntimeCache("PM_POSITION_HOOK_FORWARD_RATE_AGREEMENT_POSITION_INVOKER_cl");
        if (program == null) {
            program = new PM_POSITION_HOOK_FORWARD_RATE_AGREEMENT_POSITION_INVOKER_cl();
            program.init(session);
        }
        return program;
    }

    public void stack(PM_POSITION_HOOK_FORWARD_RATE_AGREEMENT_POSITION_INVOKER_cl object) {
        // `_NeedInitialise_` is cleared only when the session accepts the object, so a rejected
        // store keeps full creation on the next `init`.
        if (session.setRuntimeCache("PM_POSITION_HOOK_FORWARD_RATE_AGREEMENT_POSITION_INVOKER_cl", object)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments) {
        // Parameters are wrapped on every call and are not part of `create`, `reset` or `release`.
        _implementationName = toVarNoCache(implementationName);
        _numberOfArguments = toVarNoCache(numberOfArguments);
        _arguments = toVarNoCache(arguments);

        // Session precision is saved here and restored after the call, whatever `main` changed it
        // to.
        int currentPrecision = session.getPrecision();

        invokeStart("PM_POSITION_HOOK_FORWARD_RATE_AGREEMENT_POSITION_INVOKER_cl", false,
                new jVar[]{_implementationName, _numberOfArguments, _arguments});

        JBCCatchableException catchableException = null;
        int rc = 0;

        try {
            rc = main();
        } catch (JBCCatchableException _catchErr) {
            try {
                // A handler result of `Integer.MIN_VALUE` marks the error as unhandled; it is held
                // and rethrown only after cleanup and caching.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = _catchErr;
                }
            } catch (JBCCatchableException e) {
                // If the handler itself throws, that newer exception replaces the original one.
                catchableException = e;
            }
        }

        if (rc > 0) {
            CB(rc);
        } else {
            check(rc);
        }

        // Cleanup, stop notice, precision restore and caching all run before a held exception is
        // rethrown, so an error still leaves the instance reusable.
        release();

        invokeStop("PM_POSITION_HOOK_FORWARD_RATE_AGREEMENT_POSITION_INVOKER_cl", false,
                new jVar[]{_implementationName, _numberOfArguments, _arguments});

        session.setPrecision(currentPrecision);
        stack((PM_POSITION_HOOK_FORWARD_RATE_AGREEMENT_POSITION_INVOKER_cl) this);

        if (catchableException != null) {
            throw catchableException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PM.POSITION.HOOK.FORWARD.RATE.AGREEMENT.POSITION.INVOKER";
    }

    public static String getBASICNameStatic() {
        return "PM.POSITION.HOOK.FORWARD.RATE.AGREEMENT.POSITION.INVOKER";
    }

    public int getNbLines() {
        // Fixed count reported to the runtime; the static twin below returns the same value.
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    public String[] getVarList() {
        // Built once per instance; the names are sorted alphabetically and each carries its type
        // in parentheses, the form `getVarValue` and `setVarValue` accept.
        if (_varList_ == null) { //first time call
            _varList_ = new java.lang.String[11];

            _varList_[0] = "arguments(" + "jVar" + ")";
            _varList_[1] = "contract(" + "jVar" + ")";
            _varList_[2] = "exception(" + "jVar" + ")";
            _varList_[3] = "fraDealRecord(" + "jVar" + ")"
            ;
            _varList_[4] = "fraPosition(" + "jVar" + ")";
            _varList_[5] = "fracontract(" + "jVar" + ")";
            _varList_[6] = "implementationName(" + "jVar" + ")";
            _varList_[7] = "numberOfArguments(" + "jVar" + ")";
            _varList_[8] = "positionClass(" + "jVar" + ")";
            _varList_[9] = "positionContext(" + "jVar" + ")";
            _varList_[10] = "processed(" + "jVar" + ")";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String varNameWithType = varName;
        String varType = "jVar";
        // Splits an optional "(type)" suffix; for "positionClass(jVar)" the "(" is at index 13,
        // giving name "positionClass" and type "jVar".
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varNameWithType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class clazz = this.getClass();
            java.lang.reflect.Field field = null;
            String ftype = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                field = clazz.getDeclaredField(varName);
                ftype = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                ftype = field.getType().getName();
            }

            if (ftype.equals("long")) {
                return java.lang.String.valueOf(field.getLong(this));
            } else if (ftype.equals("String")) {
                return (String) field.get(this);
            } else if (!ftype.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (java.lang.Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e3) {
                    try {
                        return java.lang.String.valueOf(field.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
            // Reached only when every fallback read failed; a missing field also ends in "N/A".
            return "N/A";
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {
        String ftype = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            // Without a suffix the value is written into the existing `jVar`; the suffix selects
            // long parsing or plain string assignment.
            ftype = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class clazz = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = clazz.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (ftype.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(varValue));
            } else if (ftype.equals("String")) {
                field.set(this, varValue);
            } else {
                ((jVar) field.get(this)).set(varValue);
            }
            return varValue;
        } catch (java.lang.Exception e) {
            // Any failure, such as a missing field or a non-numeric value for a long, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its locals; one that came back through `stack` only resets
        // the ones it already holds.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    ///
    // getters for components
    ///
    private component_PM_PositionHook_19_cl getPM_PositionHook() {
        // Each getter checks the instance field, then the session cache by dotted name, and only
        // then creates a component and places it in the cache, so programs in one session can
        // share a component.
        if (PM_PositionHook != null) {
            return PM_PositionHook;
        }
        PM_PositionHook = (component_PM_PositionHook_19_cl) getSession().getComponentCache("PM.PositionHook");
        if (PM_PositionHook == null) {
            PM_PositionHook = (component_PM_PositionHook_19_cl) getSession().putComponentInCache("PM.PositionHook", new component_PM_PositionHook_19_cl(getSession()));
        }
        return PM_PositionHook;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TemplateHook_19_cl getEB_TemplateHook() {
        if (EB_TemplateHook != null) {
            return EB_TemplateHook;
        }
        EB_TemplateHook = (component_EB_TemplateHook_19_cl) getSession().getComponentCache("EB.TemplateHook");
        if (EB_TemplateHook == null) {
            EB_TemplateHook = (component_EB_TemplateHook_19_cl) getSession().putComponentInCache("EB.TemplateHook", new component_EB_TemplateHook_19_cl(getSession()));
        }
        return EB_TemplateHook;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Returns the list of local components.
     *
     * @return list local components
     */
    public String[] getComponentList() {
        // Dotted names here match the cache keys used by the component getters.
        if (_componentList_ == null) { //first time call
            _componentList_ = new java.lang.String[8];
            _componentList_[0] = "TF.List";
            _componentList_[1] = "PM.PositionHook";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TemplateHook";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";

        }
        return _componentList_;
    }

    /**
     * Allocates only the eight working locals; the three parameters are assigned in `invoke`.
     */
    public void create() {
        // Set local attributes
        _fracontract = jVarFactory.get();
        _fraPosition = jVarFactory.get();
        _exception = jVarFactory.get();
        _fraDealRecord = jVarFactory.get();
        _positionClass = jVarFactory.get();
        _processed = jVarFactory.get();
        _positionContext = jVarFactory.get();
        _contract = jVarFactory.get();
    }

    /**
     * Requires that `create` has already run, since it calls `reset` on existing locals.
     */
    public void reset() {
        // Reset local attributes
        _fracontract.reset();
        _fraPosition.reset();
        _exception.reset();
        _fraDealRecord.reset();
        _positionClass.reset();
        _processed.reset();
        _positionContext.reset();
        _contract.reset();
    }

    /**
     * Unlike `reset` and `release`, this also clears the three parameter variables.
     */
    public void CLEAR() {
        // Clear all attributes
        _file0001.CLEAR();
        _fracontract.CLEAR();
        _arguments.CLEAR();
        _fraPosition.CLEAR();
        _exception.CLEAR();
        _fraDealRecord.CLEAR();
        _positionClass.CLEAR();
        _processed.CLEAR();
        _implementationName.CLEAR();
        _positionContext.CLEAR();
        _numberOfArguments.CLEAR();
        _contract.CLEAR();
    }

    /**
     * Called after every run of `main`, on error as well; the parameter variables are not released
     * here.
     */
    public void release() {
        // release variables
        _fracontract.release();
        _fraPosition.release();
        _exception.release();
        _fraDealRecord.release();
        _positionClass.release();
        _processed.release();
        _positionContext.release();
        _contract.release();
    }

    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }

    protected void GOSUB(int gosubLabel, boolean checkStack) {
        int rc = -1;
        if (checkStack) {
            try {
                // A failed call-stack check turns the jump into `LABEL_EXIT` and records that
                // state in the session.
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        // Only label 0 runs code; any other label leaves `rc` at -1 or -3 and goes straight to
        // `check`.
        switch (gosubLabel) {
            case main:
                rc = main();
                break;
        }
        check(rc);
        return;
    }

    protected void CB(int gosubLabel) {
        // Skips the call-stack check that the one-argument `GOSUB` performs.
        GOSUB(gosubLabel, false);
        return;
    }

    private String getLabelName(int label) {
        // Always empty, so the stack-check key is just "-gs:".
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) { //first time call
            _paramList_ = new java.lang.String[3];
            _paramList_[0] = "implementationName";
            _paramList_[1] = "numberOfArguments";
            _paramList_[2] = "arguments";

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Order matches the three parameters of `invoke` and the names in `getParamList`.
        return new jVar[]{_implementationName, _numberOfArguments, _arguments};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) { //first time call
            _paramList_ = new java.lang.String[3];
            _paramList_[0] = "implementationName";
            _paramList_[1] = "numberOfArguments";
            _paramList_[2] = "arguments";

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sliste = new StringBuilder();
        boolean first = true;
        // Scans public fields, including inherited ones, for the hidden-field prefix, strips it,
        // turns underscores into dots, and joins the names with field marks.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sliste.append(sFM);
                }
                first = false;
                sliste.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sliste.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String nameFichTmp = dataStructureName.toString();
        StringBuilder sliste = new StringBuilder();
        try {
            // Reverses the naming: "A.B" looks up the public field with the prefix followed by
            // "A_B" and reads its static string array.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameFichTmp.replace('.', '_'));
            if (field != null) {
                String[] listeFields = (String[]) field.get(null);
                boolean first = true;
                for (String name : listeFields) {
                    if (!first) {
                        sliste.append(sFM);
                    }
                    first = false;
                    sliste.append(name);
                }
            }
        } catch (Exception e) {
        }
        // Any lookup failure, such as an unknown name, is swallowed and yields an empty value.
        return jVarFactory.get(sliste.toString());
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_PositionHook/./Source/Private/PM.POSITION.HOOK.FORWARD.RATE.AGREEMENT.POSITION.INVOKER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_PositionHook/./Source/Private/PM.POSITION.HOOK.FORWARD.RATE.AGREEMENT.POSITION.INVOKER.b";
    }

    public String getCompileInfo() {
        // Four tab-separated parts; the static twin returns the same text.
        return "1588020255199" + "\t" + "27 Apr 2020 20:44:15" + "\t" + "build-host.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588020255199" + "\t" + "27 Apr 2020 20:44:15" + "\t" + "build-host.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "PM.PositionHook";
    }

    public static String getPackageBasicStatic() {
        return "PM.PositionHook";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }

    public static String[] getDependenciesStatic() {
        // Reports no dependencies as an empty array.
        return new String[0];
    }

}
