/*
 * Registers the definition of an application called AA.AGENT.SCHEDULE.DATES. main() writes a fixed
 * set of property values and empty method entries into the session's shared EB.Template component,
 * one position at a time, and then calls TheTemplate() on it. invoke() wraps main() with session
 * bookkeeping: it saves and restores precision, sends start and stop notices, and releases the
 * working variable. It then puts this instance into the session runtime cache, where INSTANCE
 * finds it on a later call. The single working variable _tmp is created or reset by init(), and
 * the remaining members read, write and list fields by reflection.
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

public class AA_AGENT_SCHEDULE_DATES_cl extends jRunTime {

    /**
     * Per-instance handle on the session-wide AA.AgentCommission component, filled on the first
     * call to getAA_AgentCommission.
     */
    public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
    /**
     * Per-instance handle on the session's EB.Template component. Every step of main() goes
     * through getEB_Template, so all of its writes land on the same component object.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving: it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() gets this instance accepted into the session cache. After that,
     * init() resets _tmp instead of creating a new one.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array once it is built.
     */
    private static String[] _paramList_ = null;
    public jVar _tmp;
    /**
     * Label codes: zero is the main label dispatched by GOSUB, and the negative values mark exit,
     * stop and no label. invoke() sends positive results to CB and everything else to check().
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Blocks the caller, polling every 200 milliseconds through move(), until stopMoving sets
     * _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the sleep early and is swallowed, so keepMoving carries on looping.
     */
    public void move() {
        try {
        Thread.sleep(200);
        }
        catch(InterruptedException t) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Fills the EB.Template properties and methods for this application, then builds the template.
    protected int main() {
        _l(37);
        // Both buffers are emptied first, so values left in the cached component by an earlier run
        // or another user do not carry over into this definition.
        getEB_Template().setCMethods("");
        _l(38);
        getEB_Template().setCProperties("");
        _l(40);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PName, 0, 0, "AA.AGENT.SCHEDULE.DATES");
        // Each property uses the same read-modify-write: copy all of CProperties into _tmp, set
        // the position named by the component's _P field to the literal, and write the whole value
        // back. Without the write-back, the change stays only in _tmp and the next step's copy
        // overwrites it.
        getEB_Template().setCProperties(_tmp);
        _l(41);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Agent Schedule dates");
        getEB_Template().setCProperties(_tmp);
        _l(42);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PStereotype, 0, 0, "L");
        getEB_Template().setCProperties(_tmp);
        _l(43);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PProduct, 0, 0, "AA");
        getEB_Template().setCProperties(_tmp);
        _l(44);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PSubProduct, 0, 0, "ARRANGEMENT");
        getEB_Template().setCProperties(_tmp);
        _l(45);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PClassification, 0, 0, "FIN");
        getEB_Template().setCProperties(_tmp);
        _l(46);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "Y");
        getEB_Template().setCProperties(_tmp);
        _l(47);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "AA.ARRANGEMENT");
        getEB_Template().setCProperties(_tmp);
        _l(48);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
        // PcFile, IdPrefix and BlockedFunctions are set to empty on purpose, rather than left
        // untouched from the earlier buffer state.
        getEB_Template().setCProperties(_tmp);
        _l(49);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.ASD");
        getEB_Template().setCProperties(_tmp);
        _l(51);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(52);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(54);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
        // The method entries use the same copy, set and write-back pattern on CMethods, and each
        // one from Initialise to Authorise is written as an empty string.
        getEB_Template().setCMethods(_tmp);
        _l(55);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MID, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(56);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MRecord, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(57);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MValidate, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(58);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(59);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MFunction, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(60);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MPreview, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(61);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MProcess, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(62);
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MAuthorise, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(64);
        // TheTemplate runs only after every property and method value is in place, so it sees the
        // complete set.
        getEB_Template().TheTemplate();
        _l(65, 257);
        // main() ends with LABEL_NULL both here and as its result, so invoke() passes -1 to
        // check() and never to CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any non-empty argument array. On NeedRestartException it reports the restart, clears
     * the flag, recreates _tmp through create() and runs invoke() again. The loop ends only on a
     * normal return or a different exception.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : AA.AGENT.SCHEDULE.DATES has 0 arguments ");
        }
        while (true) {
        try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("AA_AGENT_SCHEDULE_DATES_cl", false, new jVar[0]);
             super.setNeedRestart(false);
            create();
        }}
    }

    /**
     * Returns the session's cached instance if there is one, otherwise builds and initialises a
     * new one. The new instance is not cached here; stack() caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime inst = pSession.getRuntimeCache("AA_AGENT_SCHEDULE_DATES_cl");
        if (inst == null) {
            inst = new AA_AGENT_SCHEDULE_DATES_cl();
            inst.init(pSession);
        }
        return inst;
    }

    /**
     * Only when the session accepts the instance does _NeedInitialise_ become false, so a later
     * init() reuses _tmp.
     */
    public void stack(AA_AGENT_SCHEDULE_DATES_cl inst) {
        if (session.setRuntimeCache("AA_AGENT_SCHEDULE_DATES_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made during main() does
        // not affect the caller.
        int _savePrecision = session.getPrecision();
        invokeStart("AA_AGENT_SCHEDULE_DATES_cl", false, new jVar[0]);
        JBCCatchableException _e = null;
        int _r = 0;
        try {
            _r = main();
        } catch (JBCCatchableException e) {
            try {
                 // lbl_CATCH__ERROR gets a chance to handle the error. Only a result of
                 // Integer.MIN_VALUE keeps the original error for rethrowing, and an error raised
                 // by the handler itself replaces it. If main() threw, _r stays 0.
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                     _e = e;
                 }
            } catch (JBCCatchableException e_05) {
                _e = e_05;
            }
        }
        // A positive code is a pending label and runs through CB without the call-stack check.
        // Zero or negative codes go to check().
        if (_r > 0) {
            CB(_r);
        } else {
            check(_r);
        }
        // Cleanup, restoring precision and re-caching all happen before a kept error is rethrown,
        // so the cached instance is left in the same state whether or not main() failed.
        release();
        invokeStop("AA_AGENT_SCHEDULE_DATES_cl", false, new jVar[0]);
        session.setPrecision(_savePrecision);
        stack(this);
        if (_e != null) {
            throw _e;
        }
        return _Sys_RetRoutine;
   }
    public String getBASICName() {
        return "AA.AGENT.SCHEDULE.DATES";
   }

    public static String getBASICNameStatic() {
        return "AA.AGENT.SCHEDULE.DATES";
   }

    public int getNbLines() { return this.getNbLinesStatic(); }

    public static int getNbLinesStatic() {
        return 25;
   }

    /**
     * Lists the one working variable as name(type), which is the form getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "tmp(jVar)";
        }
        return _varList_;

   }

    /**
     * Text after the last '(', minus the final character, becomes the requested type and is cut
     * from the name; for example "tmp(jVar)" gives name "tmp" and type "jVar". A '(' at index 0 is
     * ignored. The converted name is looked up on this class, then on its direct superclass, and
     * the field's declared type name replaces the requested type. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int assign = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (assign > 0) {
            typeVar = varName.substring(assign + 1, varName.length() - 1);
            varName = varName.substring(0, assign);
        }
        varName = jSystem.convertNameVar(varName);
        try {
                Class _cl = this.getClass();
                Class _field_class = null;
                Field _field = null;
                try {
                    _field = _cl.getDeclaredField(varName);
                    typeVar = _field.getType().getName();
                } catch (NoSuchFieldException ex) {
                    _field = this.getClass().getSuperclass().getDeclaredField(varName);
                    typeVar = _field.getType().getName();
                }
                // long fields are read as a boxed Long and printed in decimal. Every type name
                // other than the "unknow" marker goes to the jVar branch and is shown in external
                // form.
                if (typeVar.equals("long")) {
                    return String.valueOf(((Long) _field.get(this)).longValue());
                }
                else if (typeVar.equals("String")) {
                    return((String) _field.get( (this)));
                }
                else if (!typeVar.equals("unknow")) {
                    return(((jVar) _field.get( (this))).toExternalString());
                }
                else {
                    // For the marker type, reading is tried as jVar, then String, then Long, and
                    // the method falls back to "N/A" if all three fail.
                    try {
                        return(((jVar) _field.get( (this))).toExternalString());
                    }
                    catch (Exception ex) {
                        try {
                            return((String) _field.get( (this)));
                        }
                        catch (Exception _ex) {
                            try {
                                return(String.valueOf(((Long) _field.get(this)).longValue()));
                            }
                            catch (Exception __ex) {}
                        }
                    }
                    return("N/A");
                }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type from the name suffix, so a name without a suffix is
     * treated as jVar and changed in place through jVar.set. It returns the value written. Any
     * lookup, cast or parse error gives "! Failure !"; for example, "x(long)" with value "12a"
     * fails in Long.parseLong.
     */
    public String setVarValue(String varName, String value) {
        int assign = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (assign > 0) {
            typeVar = varName.substring(assign + 1, varName.length() - 1);
            varName = varName.substring(0, assign);
        }
        varName = jSystem.convertNameVar(varName);
        try {
                Class _cl = this.getClass();
                Class _field_class = null;
                Field _field = null;
                try {
                    _field = _cl.getDeclaredField(varName);
                } catch (NoSuchFieldException ex) {
                    _field = this.getClass().getSuperclass().getDeclaredField(varName);
                }
                if (typeVar.equals("long")) {
                    _field.setLong((this), Long.parseLong(value));
                    return value;
                }
                else if (typeVar.equals("String")) {
                    _field.set( (this), value);
                    return value;
                }
                else
                {
                    ((jVar) _field.get( (this))).set(value);
                    return value;
                }
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession value) {
        super.init(value);
        // The first init() creates _tmp. Once stack() has cached the instance, later inits only
        // reset it.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup: the field first, then the session component cache under "AA.AgentCommission".
     * On a miss, a new component is built and the object returned by putComponentInCache is kept,
     * so all routines in the session share one component.
     */
    private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
        if (AA_AgentCommission != null) {
            return AA_AgentCommission;
        }
        AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
        if (AA_AgentCommission == null) {
            component_AA_AgentCommission_22_cl  w = new component_AA_AgentCommission_22_cl (getSession());
            AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", w);
        }
        return AA_AgentCommission;
    }

    /**
     * Same lazy lookup as getAA_AgentCommission, keyed "EB.Template"; main() calls it at every
     * step, so only the first call touches the cache.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            component_EB_Template_16_cl  w = new component_EB_Template_16_cl (getSession());
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", w);
        }
        return EB_Template;
    }
    /**
     * Component names are built once per instance and then returned from the field.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.AgentCommission";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
   }
    /**
     * Gets a fresh jVar from the factory; reset() reuses the existing one, so create() must have
     * run before reset() or release().
     */
    public void create() {
        _tmp = jVarFactory.get();
    }

    public void reset() {
        _tmp.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _tmp.CLEAR();
   }

    public void release() {
        _tmp.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the subroutine state is set to -3 and the label becomes
     * LABEL_EXIT. That matches no case, so nothing runs and check() receives LABEL_EXIT. Only
     * label main dispatches; any other label leaves _rg at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _rg = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack( "-gs:" + getLabelName(label)) ;
            } catch (Exception _e) {
                session.setStateSubroutine(-3);
                _rg = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch(label) {
            case main : _rg = main (); break;
            default :;
        }
        check(_rg);
    }

    /**
     * Used for a label returned from main(), so the call-stack check is skipped.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty string for every label, so the call-stack marker is always just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is built on each call, since the routine takes no parameters.
        jVar _params[] = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
   }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with sFM. For example, a field ending in
     * "_fields_A_B" yields "A.B". With no such fields, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field _fields[] = this.getClass().getFields();
        boolean first = true;
        for (Field _field : _fields) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get( names.toString());
    }

    /**
     * Reverse mapping: dots in the name become underscores to find the static String[] field,
     * whose entries are joined with sFM. A missing field or any other error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String _name = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (_fields != null) {
                String _wfields[] = (String [])_fields.get(null);
                boolean first = true;
                for (String _field : _wfields) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append( _field);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get( fields.toString());
   }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.SCHEDULE.DATES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.SCHEDULE.DATES.b";
    }

    public String getCompileInfo() {
        return "1588018718735\t27 Apr 2020 20:18:38\tbuild-host.example\t3";
   }

    public static String getCompileInfoStatic() {
        return "1588018718735\t27 Apr 2020 20:18:38\tbuild-host.example\t3";
   }

    public String getPackageBasic() {
        return "AA.AgentCommission";
    }

    public static String getPackageBasicStatic() {
        return "AA.AgentCommission";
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
     * Reports the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
   }
}
