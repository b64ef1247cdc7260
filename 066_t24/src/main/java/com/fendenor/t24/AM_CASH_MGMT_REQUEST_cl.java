/*
 * Registers an application template definition. main fills a properties jVar and a methods jVar,
 * at positions keyed by the EB.Template component's constants, hands both to that component and
 * then calls its TheTemplate. invoke wraps main with session bookkeeping: it saves and restores
 * precision, routes caught exceptions through lbl_CATCH__ERROR, releases the variables and offers
 * the instance back to the session runtime cache so INSTANCE can reuse it. Components are fetched
 * lazily from the session component cache, so runtimes in one session share them. Reflection
 * helpers read and write variables by BASIC name and list hidden structure fields.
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
public class AM_CASH_MGMT_REQUEST_cl extends jRunTime {

    /**
     * Filled on first call to getAM_CashManagement, from the session component cache under
     * "AM.CashManagement" or by creating and caching a new instance.
     */
    public component_AM_CashManagement_21_cl AM_CashManagement = null;

    /**
     * Filled the same way by getEB_Template under "EB.Template"; every template call in main goes
     * through that getter.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving loops while this is true and only stopMoving clears it, so keepMoving returns
     * only after stopMoving runs elsewhere.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in placing this instance in the session runtime cache; init
     * then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one array; it is empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Entries sit at positions given by EB.Template's _M constants. main sets each entry to an
     * empty string before passing the whole value to setCMethods.
     */
    public jVar _C__METHODS = null;

    /**
     * Entries sit at positions given by EB.Template's _P constants; main sets each one from a
     * literal.
     */
    public jVar _C__PROPERTIES = null;

    /**
     * Blocks the caller, waking every 200 ms through move, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses 200 ms; an interrupt is swallowed, so keepMoving's loop carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results rather than labels: invoke passes values of zero or below
     * to check, and positive ones to CB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label code 0 is the routine's entry point; GOSUB's switch dispatches on it and invoke starts
     * from it.
     */
    protected static final int main = 0;

    /**
     * Both variables are first set to an empty string, so entries left from an earlier call on a
     * reused instance do not carry over. Each later set writes one value at the field position
     * named by a template constant.
     */
    protected int main() {
        _l(27);
        set(_C__METHODS, "");
        _l(28);
        set(_C__PROPERTIES, "");
        _l(30);
        set(_C__PROPERTIES, getEB_Template()._PName, 0, 0, "AM.CASH.MGMT.REQUEST");
        _l(31);
        set(_C__PROPERTIES, getEB_Template()._PTitle, 0, 0, "Cash Management Requests");
        _l(32);
        set(_C__PROPERTIES, getEB_Template()._PStereotype, 0, 0, "L");
        _l(33);
        set(_C__PROPERTIES, getEB_Template()._PProduct, 0, 0, "AM");
        _l(34);
        set(_C__PROPERTIES, getEB_Template()._PSubProduct, 0, 0, "");
        _l(35);
        set(_C__PROPERTIES, getEB_Template()._PClassification, 0, 0, "FIN");
        _l(36);
        set(_C__PROPERTIES, getEB_Template()._PSysClearFile, 0, 0, "Y");
        _l(37);
        set(_C__PROPERTIES, getEB_Template()._PRelatedFiles, 0, 0, "");
        _l(38);
        set(_C__PROPERTIES, getEB_Template()._PPcFile, 0, 0, "");
        _l(39);
        set(_C__PROPERTIES, getEB_Template()._PEquatePrefix, 0, 0, "AM.CM.REQ");
        _l(41);
        set(_C__PROPERTIES, getEB_Template()._PIdPrefix, 0, 0, "");
        _l(42);
        set(_C__PROPERTIES, getEB_Template()._PBlockedFunctions, 0, 0, "");
        _l(43);
        set(_C__PROPERTIES, getEB_Template()._PTrigger, 0, 0, "");
        _l(44);
        // The properties are handed over complete before any method entry is written; the methods
        // follow at the setCMethods call below, and TheTemplate runs last.
        getEB_Template().setCProperties(_C__PROPERTIES);
        _l(46);
        set(_C__METHODS, getEB_Template()._MInitialise, 0, 0, "");
        _l(47);
        set(_C__METHODS, getEB_Template()._MID, 0, 0, "");
        _l(48);
        set(_C__METHODS, getEB_Template()._MRecord, 0, 0, "");
        _l(49);
        set(_C__METHODS, getEB_Template()._MValidate, 0, 0, "");
        _l(50);
        set(_C__METHODS, getEB_Template()._MOverrides, 0, 0, "");
        _l(51);
        set(_C__METHODS, getEB_Template()._MFunction, 0, 0, "");
        _l(52);
        set(_C__METHODS, getEB_Template()._MPreview, 0, 0, "");
        _l(53);
        set(_C__METHODS, getEB_Template()._MProcess, 0, 0, "");
        _l(54);
        set(_C__METHODS, getEB_Template()._MAuthorise, 0, 0, "");
        _l(55);
        set(_C__METHODS, getEB_Template()._MDefault, 0, 0, "");
        _l(56);
        getEB_Template().setCMethods(_C__METHODS);
        _l(58);
        // Call TheTemplate.TheTemplate
        getEB_Template().TheTemplate();
        _l(59, 257);
        // Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument, because the routine declares none. On NeedRestartException it does the
     * restart bookkeeping, clears the restart flag, recreates the variables with create and
     * retries the call.
     */
    @Override
    public jVar invoke(java.lang.Object... _args_) {
        if (_args_.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : AM.CASH.MGMT.REQUEST has 0 arguments " );
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {
                invokeRestart("AM_CASH_MGMT_REQUEST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached for this session if there is one. A new instance is initialised
     * here but not cached; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("AM_CASH_MGMT_REQUEST_cl");
        if (runtime == null) {
            runtime = new AM_CASH_MGMT_REQUEST_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init resets
     * the variables instead of recreating them.
     */
    public void stack(AM_CASH_MGMT_REQUEST_cl runTIme) {
        if (session.setRuntimeCache("AM_CASH_MGMT_REQUEST_cl", runTIme)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int _pre = session.getPrecision();
        invokeStart("AM_CASH_MGMT_REQUEST_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int _gotoinvoke_ = main;
        try {
            _gotoinvoke_ = main();
        } catch (JBCCatchableException exc) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and is
                // kept to be rethrown; an exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = exc;
                }
            } catch (JBCCatchableException exc2) {
                exception = exc2;
            }
        }
        if (_gotoinvoke_ > 0) {
            CB(_gotoinvoke_);
        } else {
            check(_gotoinvoke_);
        }
        // Cleanup runs before the rethrow, so after a caught error the variables are still
        // released, precision is restored and the instance is offered to the cache.
        release();
        invokeStop("AM_CASH_MGMT_REQUEST_cl", false, new jVar[0]);
        session.setPrecision(_pre);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AM.CASH.MGMT.REQUEST";
    }

    public static String getBASICNameStatic() {
        return "AM.CASH.MGMT.REQUEST";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue split at the last
     * parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "C_METHODS(jVar)";
            _varList_[1] = "C_PROPERTIES(jVar)";
        }
        return _varList_;

    }

    /**
     * For "C_METHODS(jVar)" the suffix is stripped and "C_METHODS" is mapped to a Java field name.
     * The branch is chosen by the field's declared type, not by the parsed suffix. jVar fields
     * reach the third branch and return toExternalString. The field is looked up in this class and
     * then only in the direct superclass; any failure returns "N/A".
     */
    public java.lang.String getVarValue(java.lang.String _pName) {

        String _pType = "jVar";

        int lenPosPar = _pName.lastIndexOf("(");
        // The test is greater than zero, so a name that starts with "(" is kept whole.
        if (lenPosPar > 0) {
            _pType = _pName.substring(lenPosPar + 1, _pName.length() - 1);
            _pName = _pName.substring(0, lenPosPar);
        }

        // Map the BASIC variable name to its Java field name
        String _pNameSwitched = jSystem.convertNameVar(_pName);

        try {
            Class<?> _localClass = this.getClass();
            Field _field = null;
            String _fieldType;
            try {
                _field = _localClass.getDeclaredField(_pNameSwitched);
                // get data type
                _fieldType = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_pNameSwitched);
                // get data type
                _fieldType = _field.getType().getName();
            }

            if (_fieldType.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            } else if (_fieldType.equals("String")) {
                return (String) _field.get(this);
            } else if (!_fieldType.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception exc) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix picks the branch here. "long" parses the text and calls
     * setLong, "String" stores it, and anything else updates the existing jVar in place. A parse
     * or lookup failure returns "! Failure !"; on success the input text is echoed back.
     */
    public java.lang.String setVarValue(java.lang.String _pName, java.lang.String _pValue) {
        String _pType = "jVar";

        int lenPosPar = _pName.lastIndexOf("(");
        if (lenPosPar > 0) {
            _pType = _pName.substring(lenPosPar + 1, _pName.length() - 1);
            _pName = _pName.substring(0, lenPosPar);
        }

        // Map the BASIC variable name to its Java field name
        String _pNameSwitched = jSystem.convertNameVar(_pName);

        try {
            Class<?> _localClass = this.getClass();
            Field _field = null;
            try {
                _field = _localClass.getDeclaredField(_pNameSwitched);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_pNameSwitched);
            }
            if (_pType.equals("long")) {
                _field.setLong(this, Long.parseLong(_pValue));
                return _pValue;
            } else if (_pType.equals("String")) {
                _field.set(this, _pValue);
                return _pValue;
            } else {
                ((jVar) _field.get(this)).set(_pValue);
                return _pValue;
            }
        } catch (Exception exc) {
            return "! Failure !";
        }
    }

    /**
     * create builds new jVars; reset reuses the existing ones, which happens only after stack has
     * cached this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * The value returned by putComponentInCache is kept, so the field holds whatever object the
     * cache ends up holding.
     */
    private component_AM_CashManagement_21_cl getAM_CashManagement() {
        if (AM_CashManagement != null) {
            return AM_CashManagement;
        }
        AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
        if (AM_CashManagement == null) {
            AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().putComponentInCache("AM.CashManagement",
                    new component_AM_CashManagement_21_cl(getSession()));
        }
        return AM_CashManagement;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AM.CashManagement";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Must run before main, because main's set calls write into these objects.
     */
    public void create() {
        _C__METHODS = jVarFactory.get();
        _C__PROPERTIES = jVarFactory.get();
    }

    public void reset() {
        _C__METHODS.reset();
        _C__PROPERTIES.reset();
    }

    public void CLEAR() {
        // Clearing common variable
        _file0001.CLEAR();
        _C__METHODS.CLEAR();
        _C__PROPERTIES.CLEAR();
    }

    /**
     * Called near the end of every invoke that completes or catches a JBCCatchableException.
     */
    public void release() {
        _C__METHODS.release();
        _C__PROPERTIES.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT.
     * That matches no case, and check receives LABEL_EXIT. An unknown label leaves _return at
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _return = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _return = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            _return = main();
            break;
        }
        check(_return);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * The result is empty for main and for unknown labels, so checkCallStack receives just "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
        case main:
            return "";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] listParams = new jVar[0];
        return listParams;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix.
     * It strips the prefix, turns underscores into dots and joins the names with sFM. For example,
     * a field ending "AB_CD" yields "AB.CD". With no matches the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        boolean isFirst = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    structureNames.append(sFM);
                }

                isFirst = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reverses the naming rule, so "AB.CD" becomes a lookup of the prefixed field "..._AB_CD". It
     * reads that field's static String[] and joins the entries with sFM. Any exception, such as a
     * missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String objName = structureName.toString();
        StringBuilder structureFields = new StringBuilder();

        try {
            Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + objName.replace('.', '_'));
            if (hiddenField != null) {
                String[] fields = (String[]) hiddenField.get(null);
                boolean isFirst = true;

                for (String field : fields) {
                    if (!isFirst) {
                        structureFields.append(sFM);
                    }

                    isFirst = false;
                    structureFields.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(structureFields.toString());
    }

    /**
     * Returns a fresh empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.REQUEST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.REQUEST.b";
    }

    /**
     * Returns a tab-separated string, the same as the static variant.
     */
    public String getCompileInfo() {
        return "1588018990798\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018990798\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AM.CashManagement";
    }

    public static String getPackageBasicStatic() {
        return "AM.CashManagement";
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
     * The answer is a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
