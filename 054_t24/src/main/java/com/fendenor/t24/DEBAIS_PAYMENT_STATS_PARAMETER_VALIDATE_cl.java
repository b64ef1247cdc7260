/*
 * Validates a payment-statistics parameter record by running the same pair of template checks on
 * four of its fields in turn. invoke() calls main(), main() calls INITIALISE, and INITIALISE
 * points the current field at classification, classification code, country and country code in
 * that order. After each of those it calls PERFORM.DUPLICATE.CHECK, which runs the template
 * component's Dup and FtNullsChk. Each label method returns LABEL_NULL to mean "carry on", and any
 * other value is handed straight back up, so the remaining checks stop. The three components come
 * lazily from the session's component cache, and after a run the instance stores itself in the
 * session's runtime cache so INSTANCE can reuse it.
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
 * A routine that takes no arguments; its component references are cached per instance after the
 * first lookup through the session.
 */
public class DEBAIS_PAYMENT_STATS_PARAMETER_VALIDATE_cl extends jRunTime {
    /**
     * These three stay null until their private getters first run, and after that each getter
     * returns the stored reference without asking the session again.
     */
    public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false once stack() succeeds in caching this instance, which makes a
     * later init() call reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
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
            // An interrupt is swallowed, so the loop in keepMoving carries on until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes and non-negative values are label numbers; LABEL_NULL
     * marks a normal return.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_PERFORM_DUPLICATE_CHECK = 1;
    protected static final int lbl_INITIALISE = 2;

    protected int main() {
        _l(29, 180); /* CALL INITIALISE */
        _Sys_PostGlobus = lbl_INITIALISE();
        // Both branches return the value unchanged, so any result other than LABEL_NULL ends main
        // without reaching its RETURN.
        if (_Sys_PostGlobus == LABEL_EXIT) {
            return _Sys_PostGlobus;
        }
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(31, 257); /* RETURN */
        // Clears the pending return target before the normal return.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // setAf picks the field the next duplicate and null checks work on, so each setAf must
        // come before its matching PERFORM.DUPLICATE.CHECK call.
        _l(38); /* EB.SystemTables.setAf(DEBAIS.PaymentStatistics.DEBAISPaymentStatsParameterDEBAISParameterClassification); */
        getEB_SystemTables().setAf(getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsParameter_DEBAISParameterClassification);
        _l(39, 180); /* CALL PERFORM.DUPLICATE.CHECK */
        // If this call returned, say, LABEL_EXIT for the classification field, the classification
        // code, country and country code fields would not be checked at all.
        _Sys_PostGlobus = lbl_PERFORM_DUPLICATE_CHECK();
        if (_Sys_PostGlobus == LABEL_EXIT) {
            return _Sys_PostGlobus;
        }
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(40); /* EB.SystemTables.setAf(DEBAIS.PaymentStatistics.DEBAISPaymentStatsParameterDEBAISParameterClassificationCode); */
        getEB_SystemTables().setAf(getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsParameter_DEBAISParameterClassificationCode);
        _l(41, 180); /* CALL PERFORM.DUPLICATE.CHECK */
        _Sys_PostGlobus = lbl_PERFORM_DUPLICATE_CHECK();
        if (_Sys_PostGlobus == LABEL_EXIT) {
            return _Sys_PostGlobus;
        }
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(42); /* EB.SystemTables.setAf(DEBAIS.PaymentStatistics.DEBAISPaymentStatsParameterDEBAISParameterCountry); */
        getEB_SystemTables().setAf(getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsParameter_DEBAISParameterCountry);
        _l(43, 180); /* CALL PERFORM.DUPLICATE.CHECK */
        _Sys_PostGlobus = lbl_PERFORM_DUPLICATE_CHECK();
        if (_Sys_PostGlobus == LABEL_EXIT) {
            return _Sys_PostGlobus;
        }
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(44); /* EB.SystemTables.setAf(DEBAIS.PaymentStatistics.DEBAISPaymentStatsParameterDEBAISParameterCountryCode); */
        getEB_SystemTables().setAf(getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsParameter_DEBAISParameterCountryCode);
        _l(45, 180); /* CALL PERFORM.DUPLICATE.CHECK */
        _Sys_PostGlobus = lbl_PERFORM_DUPLICATE_CHECK();
        if (_Sys_PostGlobus == LABEL_EXIT) {
            return _Sys_PostGlobus;
        }
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(46, 257); /* RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs Dup and then FtNullsChk on whichever field setAf last selected. It always returns
     * LABEL_NULL, so only an exception from either call can stop INITIALISE from moving on to the
     * next field.
     */
    protected int lbl_PERFORM_DUPLICATE_CHECK() {
        _l(53); /* EB.Template.Dup(); */
        getEB_Template().Dup();
        _l(54); /* EB.Template.FtNullsChk(); */
        getEB_Template().FtNullsChk();
        _l(55, 257); /* RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine accepts no parameters, so any argument count other than zero is rejected.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and
        // create() runs again before the call is retried; the loop sets no limit on retries.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {

                invokeRestart("DEBAIS_PAYMENT_STATS_PARAMETER_VALIDATE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance if the session has one. Otherwise it builds and initialises a
     * new one, which is not cached here; caching happens only in stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime result = null;
        result = (jRunTime) currentSession.getRuntimeCache("DEBAIS_PAYMENT_STATS_PARAMETER_VALIDATE_cl");
        if (result == null) {
            result = new DEBAIS_PAYMENT_STATS_PARAMETER_VALIDATE_cl();
            result.init(currentSession);
        }
        return result;

    }

    /**
     * Save instance in the cache of the session
     * 
     * @param instance
     */
    public void stack(DEBAIS_PAYMENT_STATS_PARAMETER_VALIDATE_cl instance) {
        // Only a successful cache store clears _NeedInitialise_.
        if (session.setRuntimeCache("DEBAIS_PAYMENT_STATS_PARAMETER_VALIDATE_cl", instance)) _NeedInitialise_ = false;
    }

    /**
     * Runs one pass of the routine and restores the session precision afterwards. If
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and rethrown. If
     * the handler itself throws, that exception is rethrown instead. If it returns any other
     * value, the exception is dropped.
     */
    public jVar invoke() {

        int _Sys_precision = session.getPrecision();

        invokeStart("DEBAIS_PAYMENT_STATS_PARAMETER_VALIDATE_cl", false);
        JBCCatchableException _Sys_RetCatchableException = null;

        int out = 0;
        try {
            out = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_RetCatchableException = e;
                }
            } catch (JBCCatchableException e1) {

                _Sys_RetCatchableException = e1;
            }
        }
        // A positive result is a label number and is dispatched through CB without the call-stack
        // check. A thrown exception leaves out at 0, so that case goes to check(0).
        if (out > 0) {
            CB(out);
        } else {
            check(out);
        }

        // Clean-up, precision restore and caching all run before any saved exception is rethrown,
        // so the instance is cached even when invoke ends by throwing.
        release();
        invokeStop("DEBAIS_PAYMENT_STATS_PARAMETER_VALIDATE_cl", false);


        session.setPrecision(_Sys_precision);

        stack(this);

        if (_Sys_RetCatchableException != null) {
            throw _Sys_RetCatchableException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{};
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix at the last "(" only when that "(" is past index 0. For
     * example, "AMT(long)" gives the name "AMT", while "(x)" is kept whole. The field is looked up
     * in this class first, then in the direct superclass. A long field is read as a number, other
     * fields are read as jVar, and any failure along the way returns "N/A".
     */
    public String getVarValue(String name) {
        String _varName_ = "";
        int _ind_ = name.lastIndexOf("(");
        String _type_ = "jVar";
        String _typeIndex_ = null;
        if (_ind_ > 0) {
            _typeIndex_ = name.substring(_ind_ + 1, name.length() - 1);
            _varName_ = name.substring(0, _ind_);
        } else {
            _varName_ = name;
        }
        _varName_ = jSystem.convertNameVar(_varName_);

        try {
            java.lang.reflect.Field _field_ = null;
            Class _class_ = this.getClass();
            try {
                _field_ = _class_.getDeclaredField(_varName_);
                _type_ = _field_.getType().getName();
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _type_ = _field_.getType().getName();
            }
            if (_type_.equals("long")) {
                return String.valueOf(_field_.getLong(this));
            } else if (_type_.equals("String")) {
                return (String) _field_.get(this);
            }

            if (!_type_.equals("unknow")) {
                jVar _return_ = (jVar) _field_.get(this);
                return _return_.toExternalString();
            }
            try {
                jVar _return_ = (jVar) _field_.get(this);
                return _return_.toExternalString();
            } catch (Exception e) {
                try {
                    return (String) _field_.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(_field_.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the suffix chooses how the value is written. "CNT(long)" with "12" calls setLong(12)
     * and returns "12"; "CNT(long)" with "abc" fails to parse and returns "! Failure !". Without a
     * long or String suffix, the field's existing jVar is updated in place.
     */
    public String setVarValue(String name, String value) {
        String _varName_ = "";
        int _ind_ = name.lastIndexOf("(");
        String _type_ = "jVar";
        if (_ind_ > 0) {
            _type_ = name.substring(_ind_ + 1, name.length() - 1);
            _varName_ = name.substring(0, _ind_);
        } else {
            _varName_ = name;
        }
        _varName_ = jSystem.convertNameVar(_varName_);

        try {
            java.lang.reflect.Field _field_ = null;
            Class _class_ = this.getClass();
            try {
                _field_ = _class_.getDeclaredField(_varName_);
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if (_type_.equals("long")) {
                _field_.setLong(this, Long.parseLong(value));
                return value;
            } else if (_type_.equals("String")) {
                _field_.set(this, (String) value);
                return value;
            }

            jVar _value_ = (jVar) _field_.get(this);
            _value_.set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);

        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks three places in order: this instance, then the session component cache, then a new
     * component stored in that cache. The object returned by putComponentInCache is the one kept.
     */
    private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics() {
        if (DEBAIS_PaymentStatistics != null) return DEBAIS_PaymentStatistics;
        DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().getComponentCache("DEBAIS.PaymentStatistics");
        if (DEBAIS_PaymentStatistics == null) {
            DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().putComponentInCache("DEBAIS.PaymentStatistics", new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
        }
        return DEBAIS_PaymentStatistics;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * The names match the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3 + 1];
            _componentList_[0] = "DEBAIS.PaymentStatistics";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    /**
     * With check on, the call stack is checked under "-gs:" plus the label name. If that check
     * throws, the subroutine state and cnv both become LABEL_EXIT, so the switch runs nothing.
     * Only main is dispatched; any other label falls to default and check receives -1.
     */
    protected void GOSUB(int cnv) {
        GOSUB(cnv, true);
    }

    protected void GOSUB(int cnv, boolean check) {
        int retValue = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(cnv));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                cnv = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }

        }
        switch (cnv) {
            case main:
                retValue = main();
                break;
            default:
                break;
        }
        check(retValue);
    }

    /**
     * Same dispatch as GOSUB, but skips the call-stack check.
     */
    protected void CB(int cnv) {
        GOSUB(cnv, false);
    }

    /**
     * main has no case here, so it gets "", as does any unlisted label.
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_PERFORM_DUPLICATE_CHECK:
                return "PERFORM_DUPLICATE_CHECK";
            case lbl_INITIALISE:
                return "INITIALISE";
        }
        return "";

    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] var = new jVar[0];
        return var;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. For example, a field named with the
     * prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        java.lang.reflect.Field[] all = ((Object) this).getClass().getFields();
        boolean hasMore = false;
        for (java.lang.reflect.Field field : all) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (hasMore) {
                    ret.append(sFM);
                }
                hasMore = true;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the name mapping above: dots become underscores. It then reads the matching static
     * String[] field and joins its entries with sFM. Any lookup or cast failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object pName) {
        String _name = pName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (field != null) {
                boolean hasMore = false;
                for (String value : (String[]) field.get(null)) {
                    if (hasMore) {
                        ret.append(sFM);
                    }
                    hasMore = true;
                    ret.append(value);
                }
            }
        } catch (Exception nsf) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE.b";
    }

    /**
     * Four tab-separated fields; the static variant returns the same string.
     */
    public String getCompileInfo() {
        return "1588019221612" + "\t" + "27 Apr 2020 20:27:01" + "\t" + "buildhost.example" + "\t" + 3;
    }

    public static String getCompileInfoStatic() {
        return "1588019221612" + "\t" + "27 Apr 2020 20:27:01" + "\t" + "buildhost.example" + "\t" + 3;
    }

    public String getPackageBasic() {
        return "DEBAIS.PaymentStatistics";
    }

    public static String getPackageBasicStatic() {
        return "DEBAIS.PaymentStatistics";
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
