/*
 * Validates a parameter record's sector ranges and runs a duplicate check on six status fields, as
 * a routine that takes no arguments and runs inside the jRunTime framework. invoke() calls main,
 * which runs VALIDATE_SECTOR and then VALID_STATUS. VALIDATE_SECTOR loads four new-record values
 * through getRNew, calls VALIDATE_INPUT to flag blanks, and then checks order and overlap. An
 * error is raised by choosing the field with setAf, setting the text with setEtext and calling
 * StoreEndError. The five jVar fields are per-instance state, the four components come lazily from
 * the session cache, and the instance is put back in the session cache after each run.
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
 * An instance is reused across calls through the session runtime cache, so its jVar fields must be
 * reset between runs rather than relied on to start empty.
 */
public class UKOBPZ_PARAMETER_VALIDATE_cl extends jRunTime {
    //
    // Common implementation
    //
    public component_UKOBPZ_Foundation_18_cl UKOBPZ_Foundation = null;
    /**
     * Like the field above, these stay null until the matching private getter first runs, so code
     * must go through the getters rather than read the fields directly.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Read by keepMoving's loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and the
     * flag reads false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so only clearing the flag ends keepMoving's
            // loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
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
     * Starts true and is cleared once stack succeeds in caching this instance, after which init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one cached parameter list.
     */
    private static String[] _paramList_ = null;

    /**
     * These five values are filled during a run and are released, reset or recreated between runs.
     */
    public jVar _BUSINESS_SECTOR_FROM;
    public jVar _BUSINESS_SECTOR_TO;
    public jVar _PERSONAL_SECTOR_FROM;
    public jVar _Eb_Error_Id;
    public jVar _PERSONAL_SECTOR_TO;

    //
    // Label definitions
    //
    // Special ones
    protected static final int LABEL_EXIT = -3;
    /**
     * A label method returns LABEL_NULL (-1) to mean "carry on"; any other value is passed up as a
     * label to jump to.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Labels (real ones)
    protected static final int main = 0;
    /**
     * These numbers match the names returned by getLabelName.
     */
    protected static final int lbl_VALID_STATUS = 1;
    protected static final int lbl_VALIDATE_INPUT = 2;
    protected static final int lbl_VALIDATE_SECTOR = 3;
    //
    // Functions definitions
    //

    protected int main() {
        _l(38, 180);
        // Each sub-label's result is checked, and anything other than -1 is returned at once so
        // the caller can dispatch to it; both sub-labels here end by returning -1.
        _Sys_PostGlobus = lbl_VALIDATE_SECTOR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_VALID_STATUS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(40, 257);
        // Clears the pending return target before a normal exit.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the four sector bounds, runs the blank checks, and then applies one chain of range
     * checks, so at most one sector error comes from this method per run.
     */
    protected int lbl_VALIDATE_SECTOR() {
        _l(47);
        set(_PERSONAL_SECTOR_FROM, getEB_SystemTables().getRNew(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZPersonalSectorFrom));
        _l(48);
        set(_PERSONAL_SECTOR_TO, getEB_SystemTables().getRNew(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZPersonalSectorTo));
        _l(49);
        set(_BUSINESS_SECTOR_FROM, getEB_SystemTables().getRNew(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZBusinessSectorFrom));
        _l(50);
        set(_BUSINESS_SECTOR_TO, getEB_SystemTables().getRNew(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZBusinessSectorTo));
        _l(52, 180);
        // Must follow the four loads, because VALIDATE_INPUT tests the jVar fields just set. Its
        // errors do not stop the checks below, so a blank bound can still reach the comparisons.
        _Sys_PostGlobus = lbl_VALIDATE_INPUT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(54);
        // The test uses >=, so equal bounds also fail. For example, personal from 200 and personal
        // to 200 gives an error on PersonalSectorFrom, and the business checks are skipped.
        if (boolVal(op_ge(_PERSONAL_SECTOR_FROM, _PERSONAL_SECTOR_TO))) {
            _l(56);
            _l(57);
            set(_Eb_Error_Id, "EB-SECTOR.FROM.TO.CHECK");
            _l(58);
            getEB_SystemTables().setAf(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZPersonalSectorFrom);
            _l(59);
            getEB_SystemTables().setEtext(_Eb_Error_Id);
            _l(60);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            // Reached only when the personal range passed its order check. The same error text is
            // attached to BusinessSectorFrom instead.
            if (boolVal(op_ge(_BUSINESS_SECTOR_FROM, _BUSINESS_SECTOR_TO))) {
                _l(62);
                _l(63);
                set(_Eb_Error_Id, "EB-SECTOR.FROM.TO.CHECK");
                _l(64);
                getEB_SystemTables().setAf(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZBusinessSectorFrom);
                _l(65);
                getEB_SystemTables().setEtext(_Eb_Error_Id);
                _l(66);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                // Flags a business start that lies inside the personal range, bounds included. For
                // example, personal 100–199 with business 150–250 gives 100<=150 and 150<=199, so
                // the range error goes on BusinessSectorFrom.
                if (boolVal(op_and(op_le(_PERSONAL_SECTOR_FROM, _BUSINESS_SECTOR_FROM), op_le(_BUSINESS_SECTOR_FROM, _PERSONAL_SECTOR_TO)))) {
                    _l(68);
                    _l(69);
                    set(_Eb_Error_Id, "EB-SECTOR.RANGE.CHECK");
                    _l(70);
                    getEB_SystemTables().setAf(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZBusinessSectorFrom);
                    _l(71);
                    getEB_SystemTables().setEtext(_Eb_Error_Id);
                    _l(72);
                    getEB_ErrorProcessing().StoreEndError();
                } else {
                    // Flags a business end inside the personal range. For example, personal
                    // 100–199 with business 50–120 fails the test above (100<=50 is false), then
                    // passes 100<=120 and 120<=199, so the error goes on BusinessSectorTo.
                    if (boolVal(op_and(op_le(_PERSONAL_SECTOR_FROM, _BUSINESS_SECTOR_TO), op_le(_BUSINESS_SECTOR_TO, _PERSONAL_SECTOR_TO)))) {
                        _l(74);
                        _l(75);
                        set(_Eb_Error_Id, "EB-SECTOR.RANGE.CHECK");
                        _l(76);
                        getEB_SystemTables().setAf(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZBusinessSectorTo);
                        _l(77);
                        getEB_SystemTables().setEtext(_Eb_Error_Id);
                        _l(78);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                }
            }
        }
        _l(80);
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks personal from, personal to, business from and business to in that order. It stops at
     * the first empty value, so only one missing-input error is stored per run.
     */
    protected int lbl_VALIDATE_INPUT() {
        _l(87);
        // Comparison with the empty string is what counts as "missing" here.
        if (boolVal(op_equal(_PERSONAL_SECTOR_FROM, ""))) {
            _l(88);
            _l(89);
            getEB_SystemTables().setAf(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZPersonalSectorFrom);
            _l(90);
            getEB_SystemTables().setEtext("EB-EB.ENQ.INPUT.MISSING");
            _l(91);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            if (boolVal(op_equal(_PERSONAL_SECTOR_TO, ""))) {
                _l(93);
                _l(94);
                getEB_SystemTables().setAf(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZPersonalSectorTo);
                _l(95);
                getEB_SystemTables().setEtext("EB-EB.ENQ.INPUT.MISSING");
                _l(96);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                if (boolVal(op_equal(_BUSINESS_SECTOR_FROM, ""))) {
                    _l(98);
                    _l(99);
                    getEB_SystemTables().setAf(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZBusinessSectorFrom);
                    _l(100);
                    getEB_SystemTables().setEtext("EB-EB.ENQ.INPUT.MISSING");
                    _l(101);
                    getEB_ErrorProcessing().StoreEndError();
                } else {
                    if (boolVal(op_equal(_BUSINESS_SECTOR_TO, ""))) {
                        _l(103);
                        _l(104);
                        getEB_SystemTables().setAf(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZBusinessSectorTo);
                        _l(105);
                        getEB_SystemTables().setEtext("EB-EB.ENQ.INPUT.MISSING");
                        _l(106);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                }
            }
        }
        _l(108);
        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the same two-step sequence for six status fields. Dup takes no arguments, so each call
     * relies on the field position set by the setAf call just before it, and that pairing order
     * must be kept.
     */
    protected int lbl_VALID_STATUS() {
        _l(117);
        getEB_SystemTables().setAf(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZDDAccountStatus);
        _l(118);
        getEB_Template().Dup();
        _l(119);
        getEB_SystemTables().setAf(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZDDStatus);
        _l(120);
        getEB_Template().Dup();
        _l(121);
        getEB_SystemTables().setAf(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZSTOAccountStatus);
        _l(122);
        getEB_Template().Dup();
        _l(123);
        getEB_SystemTables().setAf(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZSTOStatus);
        _l(124);
        getEB_Template().Dup();
        _l(125);
        getEB_SystemTables().setAf(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZBNFAccountStatus);
        _l(126);
        getEB_Template().Dup();
        _l(127);
        getEB_SystemTables().setAf(getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZBNFStatus);
        _l(128);
        getEB_Template().Dup();
        _l(129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _params) {
        if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : UKOBPZ.PARAMETER.VALIDATE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("UKOBPZ_PARAMETER_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //
    // Stack/unstack management
    //

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached runtime when present. A new instance is initialised but not
        // cached here, because stack does that at the end of invoke().
        jRunTime _obj = session.getRuntimeCache("UKOBPZ_PARAMETER_VALIDATE_cl");
        if (_obj == null) {
            _obj = new UKOBPZ_PARAMETER_VALIDATE_cl();
            _obj.init(session);
        }
        return _obj;
    }

    public void stack(UKOBPZ_PARAMETER_VALIDATE_cl _obj) {
        // Clears the flag only when the session accepted the instance, so a later init resets the
        // variables instead of creating new ones.
        if (session.setRuntimeCache("UKOBPZ_PARAMETER_VALIDATE_cl", _obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main between invokeStart and invokeStop, then releases the
     * variables, restores the precision and re-caches the instance. A caught exception is kept
     * only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws, and it is rethrown after that
     * cleanup.
     */
    public jVar invoke() {
        int _psave = session.getPrecision();
        invokeStart("UKOBPZ_PARAMETER_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException _exceptionFinally = null;
        int _startLabel = 0;
        try {
            _startLabel = main();
        } catch (JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _exceptionFinally = _e;
            } catch (JBCCatchableException _exception) {
                _exceptionFinally = _exception;
            }
        }
        // A positive label is dispatched through CB without the call-stack check. main returns -1
        // here, and 0 stays when an exception was caught, so the check branch is the one taken.
        if (_startLabel > 0) {
            CB(_startLabel);
        } else
            check(_startLabel);
        // Releases the variables before the instance is cached, so the next init must reset or
        // recreate them.
        release();
        invokeStop("UKOBPZ_PARAMETER_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(_psave);
        stack(this);
        if (_exceptionFinally != null)
            throw _exceptionFinally;

        // The routine's result is whatever _Sys_RetRoutine holds after the run.
        return _Sys_RetRoutine;
    }

    //
    // Basic info
    //
    public String getBASICName() {
        return "UKOBPZ.PARAMETER.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "UKOBPZ.PARAMETER.VALIDATE";
    }

    public int getNbLines() {
        return 63;
    }

    public static int getNbLinesStatic() {
        return 63;
    }

    /**
     * Built once and kept. Each entry has the form "NAME(type)", which getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            String[] _result = new String[5];
            _result[0] = "BUSINESS.SECTOR.FROM(jVar)";
            _result[1] = "BUSINESS.SECTOR.TO(jVar)";
            _result[2] = "Eb.Error.Id(jVar)";
            _result[3] = "PERSONAL.SECTOR.FROM(jVar)";
            _result[4] = "PERSONAL.SECTOR.TO(jVar)";
            _varList_ = _result;
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(". For "Eb.Error.Id(jVar)", pos is 11, type becomes "jVar"
     * and varName "Eb.Error.Id". It then looks up the converted name in this class, then in the
     * superclass, and replaces type with the field's reflected type name. Any lookup or cast
     * failure gives "N/A".
     */
    public String getVarValue(String fieldName) {
        String varName = fieldName;
        String type = "jVar";
        int pos = fieldName.lastIndexOf("(");
        // pos > 0 means a name that starts with "(" is used whole, with the default type.
        if (pos > 0) {
            type = fieldName.substring(pos + 1, fieldName.length() - 1);
            varName = fieldName.substring(0, pos - 0);
        }
        String conVar = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(conVar);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // try to get from the upper class
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(conVar);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the "(type)" suffix, not from reflection. "long"
     * parses the text, "String" stores it directly, and anything else sets the existing jVar. It
     * returns the input on success and "! Failure !" on any exception, for example non-numeric
     * text for a long.
     */
    public String setVarValue(String fieldName, String value) {
        String varName = fieldName;
        String type = "jVar";
        int pos = fieldName.lastIndexOf("(");
        if (pos > 0) {
            type = fieldName.substring(pos + 1, fieldName.length() - 1);
            varName = fieldName.substring(0, pos - 0);
        }
        String conVar = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(conVar);
            } catch (NoSuchFieldException e) {
                // try to get from the upper class
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(conVar);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession iSession) {
        super.init(iSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Three-step lookup: this object's field, then the session component cache, then a new
     * component put into the cache. The object returned by putComponentInCache is the one kept.
     * The other three getters follow the same pattern with their own keys.
     */
    private component_UKOBPZ_Foundation_18_cl getUKOBPZ_Foundation() {
        if (UKOBPZ_Foundation != null)
            return UKOBPZ_Foundation;
        UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl) getSession().getComponentCache("UKOBPZ.Foundation");
        if (UKOBPZ_Foundation != null)
            return UKOBPZ_Foundation;
        UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl) getSession().putComponentInCache("UKOBPZ.Foundation", new component_UKOBPZ_Foundation_18_cl(getSession()));
        return UKOBPZ_Foundation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * These names are the cache keys used by the component getters. The array is built once and
     * reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] result = new String[5];
            // Components FROM COMMON
            result[0] = "UKOBPZ.Foundation";
            result[1] = "EB.ErrorProcessing";
            result[2] = "EB.SystemTables";
            result[3] = "EB.Template";

            _componentList_ = result;
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars from the factory. It runs on first init and after a restart in
     * invoke(Object...).
     */
    public void create() {
        //
        // Initialisation --> VARIABLE/VARIABLE
        //
        _BUSINESS_SECTOR_FROM = jVarFactory.get();
        _BUSINESS_SECTOR_TO = jVarFactory.get();
        _PERSONAL_SECTOR_FROM = jVarFactory.get();
        _Eb_Error_Id = jVarFactory.get();
        _PERSONAL_SECTOR_TO = jVarFactory.get();
    }

    /**
     * Requires create to have run first, since it calls methods on the existing jVar objects.
     */
    public void reset() {
        //
        // Initialisation --> VARIABLE/VARIABLE/RESET
        //
        _BUSINESS_SECTOR_FROM.reset();
        _BUSINESS_SECTOR_TO.reset();
        _PERSONAL_SECTOR_FROM.reset();
        _Eb_Error_Id.reset();
        _PERSONAL_SECTOR_TO.reset();
    }

    /**
     * Clears _file0001 as well as the five variables.
     */
    public void CLEAR() {
        //
        // Initialisation --> VARIABLE/VARIABLE
        //
        _file0001.CLEAR();
        _BUSINESS_SECTOR_FROM.CLEAR();
        _BUSINESS_SECTOR_TO.CLEAR();
        _PERSONAL_SECTOR_FROM.CLEAR();
        _Eb_Error_Id.CLEAR();
        _PERSONAL_SECTOR_TO.CLEAR();
    }

    /**
     * Called by invoke() after each run, before the instance is cached again.
     */
    public void release() {
        _BUSINESS_SECTOR_FROM.release();
        _BUSINESS_SECTOR_TO.release();
        _PERSONAL_SECTOR_FROM.release();
        _Eb_Error_Id.release();
        _PERSONAL_SECTOR_TO.release();
    }

    //
    // Internal calls
    //
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkLabel set, it records "-gs:" plus the label name on the call stack. If that fails,
     * the session state and the label both become LABEL_EXIT (-3), which matches no case. Only
     * label 0 dispatches to a method, and any other label reaches check with LABEL_NULL unless the
     * stack check failed.
     */
    protected void GOSUB(int label, boolean checkLabel) {
        int call = LABEL_NULL;
        if (checkLabel) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                call = LABEL_EXIT;
            }
        }
        switch (label) {
        case 0:
            call = main();
            break;
        }
        check(call);
    }

    /**
     * Same dispatch as GOSUB, but it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 3 to their names. 0 and any other value give the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "VALID_STATUS";
        if (label == 2)
            return "VALIDATE_INPUT";
        if (label == 3)
            return "VALIDATE_SECTOR";
        return "";
    }

    //
    // Parameters management
    //
    public String[] getParamList() {
        // The routine takes no parameters, so the list is empty. It shares the static field with
        // getParamListStatic.
        if (_paramList_ == null) {
            String[] result = new String[0];
            _paramList_ = result;
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] result;
        // A new empty array on every call.
        result = new jVar[] {};
        return result;
    }

    // static
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] result = new String[0];
            _paramList_ = result;
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots, and joins the names with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            String prefix = "_h__i__d__d__e__n__fields_";

            String fieldName = f.getName();
            if (fieldName.startsWith(prefix)) {
                if (!first)
                    names.append(sFM);
                first = false;
                fieldName = fieldName.substring(prefix.length());
                fieldName = fieldName.replace('_', '.');
                names.append(fieldName);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames by turning dots into underscores.
     * f.get(null) reads the field statically, and any failure, including no such field, yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object strStructureName) {
        String name = strStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fieldsName = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldsName) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {/* Nothing, return an empty value */}
        return jVarFactory.get(fields.toString());
    }

    //
    // Static info
    //
    public static String[] getDependenciesStatic() {
        // No dependencies are declared, and a new empty array is returned each time.
        String[] result = new String[0];
        return result;
    }

    public String getPathFileNameBasic() {
        // A fixed string, identical to the one returned by the static variant below.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.PARAMETER.VALIDATE.b";
    }

    // static
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.PARAMETER.VALIDATE.b";
    }

    public String getCompileInfo() {
        // A fixed tab-separated string, identical to the static variant.
        return "1588022760212\t27 Apr 2020 21:26:00\tbuild-host.example\t3";
    }

    // static
    public static String getCompileInfoStatic() {
        return "1588022760212\t27 Apr 2020 21:26:00\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "UKOBPZ.Foundation";
    }

    // static
    public static String getPackageBasicStatic() {
        return "UKOBPZ.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // static
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    // static
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
