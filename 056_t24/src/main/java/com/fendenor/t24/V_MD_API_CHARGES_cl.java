/*
 * Runs a routine with no arguments. When a contract record in the current edit holds any charge
 * dates or charge accounts, it overwrites the charge-code value at each position from 1 up to the
 * charge-date count with one of two fixed codes, chosen by whether the old ID is empty. invoke
 * drives main between start and stop bookkeeping, then releases the working variables, restores
 * the session precision and offers this instance to the session's runtime cache, from which
 * INSTANCE hands it back. Three component objects are fetched lazily and shared through the
 * session's component cache. The remaining members expose variable names, values, parameters and
 * fixed descriptive text by reflection or constants.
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

/**
 * Helpers used unqualified below, such as set, DCOUNT, the op_ functions, _l, check and session,
 * come from the inherited runtime class chain.
 */
public class V_MD_API_CHARGES_cl extends jRunTime {

    /**
     * Component references stay null until the private getters below first fill them; after that
     * the getters return these fields directly.
     */
    public component_MD_ModelBank_16_cl MD_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MD_Contract_16_cl MD_Contract = null;
    /**
     * Set true by keepMoving and cleared only by stopMoving, which is the only way keepMoving's
     * loop ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds fresh variables with create; stack clears it once the
     * session accepts this instance into its runtime cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on first request and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    //Declaration Block BC
    public jVar _CHARGE_ACCOUNT_COUNT;
    /**
     * Holds the current multivalue position; the loop counter is recomputed from it each pass.
     */
    public jVar _I;
    public jVar _tmp;
    public jVar _CHARGE_DATE_COUNT;
    public jVar _temp_ID_OLD;
    //Label list Block
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //End Data Declaration

    
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so the polling loop keeps going.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Reads both counts and the old ID once before looping, so every pass takes the same branch.
     * For example, a charge-date field holding three values separated by value marks gives DCOUNT
     * 3, and positions 1 to 3 of the charge code are rewritten.
     */
    protected int main() {
        _l(31);
        set(_CHARGE_DATE_COUNT, DCOUNT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaChargeDate), jAtVariable.VM));
        _l(32);
        set(_CHARGE_ACCOUNT_COUNT, DCOUNT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaChargeAccount), jAtVariable.VM));
        _l(34);
        set(_temp_ID_OLD, getEB_SystemTables().getIdOld());
        _l(35);
        // Either nonzero count lets the block run, but the loop bound uses only the date count.
        if (boolVal(op_or(op_ne(_CHARGE_DATE_COUNT, 0l), op_ne(_CHARGE_ACCOUNT_COUNT, 0l)))) {
            _l(36);
            // Counts from 1 in steps of 1, bounded by _CHARGE_DATE_COUNT as tested by _TestFor_.
            for (jVar loopCounter = jVarFactory.get(1); _TestFor_(loopCounter, _CHARGE_DATE_COUNT, 1l);) {
                set(_I, loopCounter);
                _isContinue_ = false;
                _l(37);
                // NOT is true when the old ID is empty or zero, which the inner comments mark as
                // the input case; otherwise it is the authorisation case.
                if (boolVal(NOT(_temp_ID_OLD))) {
                    // Input
                    _l(38);
                    set(_tmp, "");
                    _l(39);
                    set(_tmp, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaChargeCode));
                    _l(40);
                    // Set the I-th charge code value
                    set(_tmp, 1, _I, 0, "GTISS");
                    _l(41);
                    // Writes the changed copy back, and the next pass reads it again.
                    getEB_SystemTables().setRNew(component_MD_Contract_16_cl._Deal_DeaChargeCode, _tmp);
                } else {
                    _l(42);
                    // Authorisation
                    _l(43);
                    set(_tmp, "");
                    _l(44);
                    set(_tmp, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaChargeCode));
                    _l(45);
                    // Set the I-th charge code value
                    set(_tmp, 1, _I, 0, "GTAMD");
                    _l(46);
                    getEB_SystemTables().setRNew(component_MD_Contract_16_cl._Deal_DeaChargeCode, _tmp);
                }
                _l(47);
                _l(48);
                set(loopCounter, _I);
                set(loopCounter, _inc2(_I, 1l));
            }
            // Restores the loop flags after the loop so later code starts from a clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(49);
        // LABEL_STOP is negative, so invoke sends it to check rather than CB.
        return LABEL_STOP;
    }

    /**
     * Rejects any argument because the routine takes none, then reruns invoke() each time
     * NeedRestartException escapes, after restart bookkeeping, clearing the restart flag and
     * rebuilding the working variables with create.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : V.MD.API.CHARGES has 0 arguments ");
        }
        while (true) {
            try {
                jVar toReturn = invoke();
                return toReturn;
            } catch (NeedRestartException needRestart) {
                invokeRestart("V_MD_API_CHARGES_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, otherwise builds and initialises a
     * new one; a new instance reaches the cache only when invoke ends and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime localRuntime = null;
        localRuntime = (jRunTime) session.getRuntimeCache("V_MD_API_CHARGES_cl");
        if (localRuntime == null) {
            localRuntime = new V_MD_API_CHARGES_cl();
            localRuntime.init(session);
        }
        return localRuntime;
    }

    public void stack(V_MD_API_CHARGES_cl myruntime) {
        if (session.setRuntimeCache("V_MD_API_CHARGES_cl", myruntime)) {
            _NeedInitialise_ = false;
        }
    }

    ;

    public jVar invoke() {
        int brk = 0;

        // The precision is saved before main runs so it can be restored afterwards, whatever main
        // changes.
        int _M__PRECISION_ = session.getPrecision();
        invokeStart("V_MD_API_CHARGES_cl", false);
        JBCCatchableException _ex__ = null;
        try {
            brk = main();
        } catch (JBCCatchableException _ex) {
            try {
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, otherwise it is dropped; an error raised inside that handler
                // replaces it. brk stays 0 in both cases.
                _ex__ = (lbl_CATCH__ERROR() == -2147483648) ? _ex : null;
            } catch (JBCCatchableException _exInCatch) {
                _ex__ = _exInCatch;
            }
        }
        // A positive label asks to continue at that label, which CB runs without the call-stack
        // check; zero or negative results go to check.
        if (brk > 0) {
            CB(brk);
        } else {
            check(brk);
        }
        // Cleanup comes before any saved error is rethrown, so variables are released, precision
        // restored and the instance cached even on failure.
        release();
        invokeStop("V_MD_API_CHARGES_cl", false);
        session.setPrecision(_M__PRECISION_);
        stack(this);
        if (_ex__ != null) {
            throw _ex__;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "V.MD.API.CHARGES";
    }

    public static String getBASICNameStatic() {
        return "V.MD.API.CHARGES";
    }

    /**
     * Both line-count accessors return the same fixed count.
     */
    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "CHARGE.ACCOUNT.COUNT(jVar)";
            _varList_[1] = "CHARGE.DATE.COUNT(jVar)";
            _varList_[2] = "I(jVar)";
            _varList_[3] = "temp.ID.OLD(jVar)";
            _varList_[4] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional trailing (type) suffix off the name, so tmp(jVar) becomes tmp. It maps
     * the name with jSystem.convertNameVar and looks the field up on this class, then on its
     * direct superclass. Any lookup or access failure yields N/A.
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        String toReturn = "N/A";
        int openParIndex = varName.lastIndexOf("(");
        if (openParIndex > 0) {
            varType = varName.substring(openParIndex + 1, varName.length() - 1);
            varName = varName.substring(0, openParIndex);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field fld = null;
            String fieldType;

            try {
                fld = thisClass.getDeclaredField(convertedVarName);
                fieldType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                //Field is declared in the superclass
                fld = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                fieldType = fld.getType().getName();
            }

            // Chooses how to read the field from its declared Java type name; a type that matches
            // none of the named cases is cast to jVar and shown in external form.
            if (fieldType.equals("long")) {
               toReturn = String.valueOf(((Long) fld.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                toReturn = (String) fld.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar tmpV = (jVar) fld.get(this);
                toReturn = tmpV.toExternalString();
            } else {
                //It can be a long or a jVar or a String...
                try {
                    jVar tmpV = (jVar) fld.get(this);
                    toReturn = tmpV.toExternalString();
                } catch (Exception ep0) {
                    try {
                        toReturn = (String) fld.get(this);
                    } catch (Exception ep1) {
                        try {
                            toReturn = String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception ep2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            toReturn = "N/A";
        }
        return toReturn;
    }

    /**
     * Unlike the reader, picks the conversion from the name's type suffix, not from the field's
     * type: count(long) with 12 calls setLong with 12, and no suffix updates the jVar in place.
     * Returns the value written, or ! Failure ! on a missing field, a bad number or an access
     * error.
     */
    public String setVarValue(String varName, String valueName) {
        String varType = "jVar";
        String toReturn = "! Failure !";
        int openParIndex = varName.lastIndexOf("(");
        if (openParIndex > 0) {
            varType = varName.substring(openParIndex + 1, varName.length() - 1);
            varName = varName.substring(0, openParIndex);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field fld = null;
            try {
                fld = thisClass.getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException e) {
                //Field is not declared in the actual object, trying the superclass
                fld = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if (varType.equals("long")) {
               fld.setLong(this,Long.parseLong(valueName));
               
               toReturn = valueName;
            } else if (varType.equals("String")) {
               fld.set(this,valueName);

                toReturn = valueName;
            } else {
                //Only jVar
                jVar tmpV = (jVar) fld.get(this);
                tmpV.set(valueName);
                toReturn = valueName;
            }
        } catch (Exception e) {
            toReturn = "! Failure !";
        }
        return toReturn;
    }

    /**
     * The base init runs first; after that, a first use builds the variables and a cached instance
     * only clears them.
     */
    @Override public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Checks this field, then the session's component cache, and only then builds a component and
     * stores what the cache returns, so later lookups in the same session find that object.
     */
    private component_MD_ModelBank_16_cl getMD_ModelBank() {
        if (MD_ModelBank != null) {
            return MD_ModelBank;
        }
        MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
        if (MD_ModelBank == null) {
            MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
        }
        return MD_ModelBank;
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

    private component_MD_Contract_16_cl getMD_Contract() {
        if (MD_Contract != null) {
            return MD_Contract;
        }
        MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null) {
            MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
        }
        return MD_Contract;
    }

    /**
     * Names match the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "MD.ModelBank";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "MD.Contract";
        }

        return _componentList_;
    }

    //CREATE Block C**********************
    public void create() {
        _CHARGE_ACCOUNT_COUNT = jVarFactory.get();
        _I = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CHARGE_DATE_COUNT = jVarFactory.get();
        _temp_ID_OLD = jVarFactory.get();
    }

    //INITIALIzing from cache**************
    public void reset() {
        _CHARGE_ACCOUNT_COUNT.reset();
        _I.reset();
        _tmp.reset();
        _CHARGE_DATE_COUNT.reset();
        _temp_ID_OLD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CHARGE_ACCOUNT_COUNT.CLEAR();
        _I.CLEAR();
        _tmp.CLEAR();
        _CHARGE_DATE_COUNT.CLEAR();
        _temp_ID_OLD.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release() {
        _CHARGE_ACCOUNT_COUNT.release();
        _I.release();
        _tmp.release();
        _CHARGE_DATE_COUNT.release();
        _temp_ID_OLD.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * When check is true, a failed call-stack check records LABEL_EXIT as the subroutine state and
     * skips dispatch. Label main reruns main, and any other label leaves LABEL_NULL for check.
     */
    protected void GOSUB(int lbl, boolean check) {
        int returnValue = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnValue = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:
                returnValue = main();
                break;

        }
        check(returnValue);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * No label has a name, so every call-stack tag is just -gs:.
     */
    private String getLabelName(int lbl) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so this and both parameter lists are empty.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. A field named with the prefix
     * followed by A_B yields A.B, and no matching field gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder toReturn = new StringBuilder();
        boolean firstDepend = true;
        Class thisClass = this.getClass();
        String className;
        Field[] dependList = thisClass.getFields();
        int lenTag = "_h__i__d__d__e__n__fields_".length();
        for (Field d : dependList) {
            className = d.getName();
            if (className.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDepend) {
                    toReturn.append(sFM);
                }
                firstDepend = false;
                toReturn.append(className.substring(lenTag).replace('_', '.'));
            }
        }
        return jVarFactory.get(toReturn.toString());
    }

    /**
     * Reverses that naming, dots to underscores, reads the field statically as a String array and
     * joins its entries with field marks; a missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        StringBuilder toReturn = new StringBuilder();
        String className = dataStructName.toString();
        Field fld = null;
        try {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (fld != null) {
                String[] fieldList = (String[]) fld.get(null);
                boolean firstField = true;
                for (String s : fieldList) {
                    if (!firstField) {
                        toReturn.append(sFM);
                    }
                    firstField = false;
                    toReturn.append(s);
                }
            }
        } catch (Exception e) {
        };
        return jVarFactory.get(toReturn.toString());

    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * This and the accessors below return fixed source-location, build, package and version text;
     * each static twin returns the same value without needing an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/V.MD.API.CHARGES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/V.MD.API.CHARGES.b";
    }

    public String getCompileInfo() {
        return "1588020023922\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020023922\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "MD.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "MD.ModelBank";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
