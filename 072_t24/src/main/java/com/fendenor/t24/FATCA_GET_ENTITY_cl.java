/*
 * Finds the field number that holds the country sub-entity for a given address type, and returns
 * it through the FLD.NO and VM.POS arguments. The entity field name comes from the FATCA reporting
 * parameter record. It is looked up in the STANDARD.SELECTION record of the address type. If the
 * matching field is a local one, the routine switches to the LOCAL.REF field number. A call enters
 * through invoke, which binds the five arguments, runs main (INITIALISE, then GET_ENTITY) and
 * releases the working variables. It then caches the instance in the session, so INSTANCE can hand
 * the same object back on the next call.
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

public class FATCA_GET_ENTITY_cl extends jRunTime {

    public FATCA_GET_ENTITY_cl() {
    }


    /**
     * Component handles start null and are filled lazily by the private getters below, so each is
     * looked up in the session component cache only once per instance.
     */
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;


    /**
     * Flag for the keepMoving loop; it stays true until stopMoving is called from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is stored in the session cache, so a later init resets
     * the working variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The five argument variables are bound fresh on every invoke; only ENTITY,
     * R.STANDARD.SELECTION, SS.POS and LOC.POS are created, reset and released by this class.
     */
    public jVar _OUT_ARG;
    public jVar _VM_POS;
    public jVar _ENTITY;
    public jVar _IN_ARG;
    public jVar _FLD_NO;
    public jVar _R_STANDARD_SELECTION;
    public jVar _SS_POS;
    public jVar _LOC_POS;
    public jVar _ADDRESS_TYPE;


    public void keepMoving() {
        _inMove_ = true;
        // Sleeps in 200 ms steps until stopMoving clears the flag.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Negative values are control codes returned by labels; -1 means the label finished normally
     * and the caller should go on with the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_ENTITY = 2;


    /**
     * Runs INITIALISE, then GET_ENTITY.
     */
    protected int main() {
        _l(28,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any value other than -1 ends main at once and goes back to invoke unchanged; there, a
        // positive value is resumed through CB.
        if (_Sys_PostGlobus == -1) {
        _l(29,180);
            _Sys_PostGlobus = lbl_GET_ENTITY();
            if (_Sys_PostGlobus == -1) {
        _l(30,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        return _Sys_PostGlobus;
    }


    protected int lbl_INITIALISE() {
        // ENTITY takes the country sub-entity field of the FATCA reporting parameter record; no
        // argument is read here.
        _l(34);
        set(_ENTITY, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpCountrySubEntity, 0, 0));
        // VM.POS is forced to 1, so whatever the caller passed in that argument is overwritten
        // before GET_ENTITY runs.
        _l(35);
        set(_VM_POS, 1L);
        _l(36,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Looks up the field number of the entity field in STANDARD.SELECTION;
     * local fields resolve to the LOCAL.REF field number.
     */
    protected int lbl_GET_ENTITY() {
        _l(43);
        // Loads the STANDARD.SELECTION record for ADDRESS.TYPE into R.STANDARD.SELECTION; every
        // later lookup searches this record.
        getEB_API().GetStandardSelectionDets(_ADDRESS_TYPE, _R_STANDARD_SELECTION);
        _l(44);
        set(_FLD_NO, "");
        _l(45);
        // Case 0 is the found branch, with SS.POS left at the matching value position; the
        // field-number field is then read at that same position.
        switch (LOCATE(_ENTITY, _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _SS_POS, 1)) {
            case 0:
                _l(47);
                set(_FLD_NO, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _SS_POS, 0));
                _l(48);
                // Compares the first five characters of the field number with "LOCAL". A plain
                // number such as "12" is returned as it is, while a value starting with LOCAL
                // sends the lookup through the local reference table.
                if (boolVal(op_equal(fGet(_FLD_NO, 1, 5), "LOCAL"))) {
                    _l(50);
                    // GetLocRef gets the address type, the entity name and VM.POS (still 1 from
                    // INITIALISE). VM.POS is not set again here, so whatever the call leaves in it
                    // is what the caller sees.
                    getEB_LocalReferences().GetLocRef(_ADDRESS_TYPE, _ENTITY, _VM_POS);
                    _l(51);
                    // If LOCAL.REF is not found, FLD.NO keeps the LOCAL-prefixed value read above.
                    switch (LOCATE("LOCAL.REF", _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _LOC_POS, 1)) {
                        case 0:
                            _l(52);
                            set(_FLD_NO, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _LOC_POS, 0));
                            break;
                        default:
                            break;
                    }
                    _l(53);
                }
                _l(54);
                break;
            default:
                break;
        }
        _l(55);
        _l(56,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    public jVar invoke(Object ... args) {
        // Only an exact count of five is accepted; the arguments are then handed on in the order
        // ADDRESS.TYPE, IN.ARG, VM.POS, FLD.NO, OUT.ARG.
        if (args.length != 5) {
          throw new RuntimeException("Wrong number of arguments : FATCA.GET.ENTITY has 5 arguments ");
        }
        // When the runtime signals a restart, the working variables are rebuilt by create and the
        // same five arguments are run again; the loop ends only when a call returns or throws
        // something else.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException ne) {
              invokeRestart("FATCA_GET_ENTITY_cl", false, (new jVar[]{_ADDRESS_TYPE, _IN_ARG, _VM_POS, _FLD_NO, _OUT_ARG}));
              super.setNeedRestart(false);
              create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _r = null;
        // Returns the instance cached in the session by an earlier invoke; a new one is built and
        // initialised only when the cache is empty.
        _r = _session.getRuntimeCache("FATCA_GET_ENTITY_cl");
        if (_r == null) {
            _r = new FATCA_GET_ENTITY_cl();
            ((FATCA_GET_ENTITY_cl)_r).init(_session);
        }
        return _r;
    }


    public void stack(FATCA_GET_ENTITY_cl runtime) {
         // The flag is cleared only when the session accepts the instance, so an instance that was
         // not cached is still treated as needing full creation.
         if (session.setRuntimeCache("FATCA_GET_ENTITY_cl", runtime)) {
            _NeedInitialise_ = false;
         }
    }


    public jVar invoke(Object ADDRESS_TYPE, Object IN_ARG, Object VM_POS, Object FLD_NO, Object OUT_ARG) {
        _ADDRESS_TYPE = toVarNoCache(ADDRESS_TYPE);
        _IN_ARG = toVarNoCache(IN_ARG);
        _VM_POS = toVarNoCache(VM_POS);
        _FLD_NO = toVarNoCache(FLD_NO);
        _OUT_ARG = toVarNoCache(OUT_ARG);
        // The session precision is saved here and restored after the run, so a change made during
        // the call does not outlive it.
        int nbContext = session.getPrecision();
        invokeStart("FATCA_GET_ENTITY_cl", false, (new jVar[]{_ADDRESS_TYPE, _IN_ARG, _VM_POS, _FLD_NO, _OUT_ARG}));

        JBCCatchableException ex = null;
        int retryLbl = 0;
        try {
            // If main throws, retryLbl stays 0 and check(0) runs below.
            retryLbl = main();
        } catch (JBCCatchableException je) {
            try {
                // The error label decides the outcome: Integer.MIN_VALUE means the original
                // exception is kept for rethrow, and an exception thrown by the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = je;
                }
            } catch (JBCCatchableException je2) {
                ex = je2;
            }
        }
        if (retryLbl > 0) {
            CB(retryLbl);
        } else {
            check(retryLbl);
        }
        // Cleanup, the stop notification, the precision restore and caching all run before any
        // saved exception is rethrown, so a failing call still leaves the instance reusable.
        this.release();
        invokeStop("FATCA_GET_ENTITY_cl", false, (new jVar[]{_ADDRESS_TYPE, _IN_ARG, _VM_POS, _FLD_NO, _OUT_ARG}));
        session.setPrecision(nbContext);
        stack(this);

        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "FATCA.GET.ENTITY";
    }

    public static String getBASICNameStatic() {
        return "FATCA.GET.ENTITY";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
_varList_[0] = "ADDRESS.TYPE(jVar)";
_varList_[1] = "ENTITY(jVar)";
_varList_[2] = "FLD.NO(jVar)";
_varList_[3] = "IN.ARG(jVar)";
_varList_[4] = "LOC.POS(jVar)";
_varList_[5] = "OUT.ARG(jVar)";
_varList_[6] = "R.STANDARD.SELECTION(jVar)";
_varList_[7] = "SS.POS(jVar)";
_varList_[8] = "VM.POS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        // Accepts names like "SS.POS(jVar)". The part in parentheses becomes the type and the rest
        // is converted to the Java field name. The declared type found by reflection then replaces
        // that suffix.
        int pos = var.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        String value = "N/A";
        try {
            Class _c = this.getClass();
            java.lang.reflect.Field var_f = null;
            try {
                var_f = _c.getDeclaredField(var);
                varType = var_f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to the direct superclass only; a second miss throws to the outer
                // catch, which returns "N/A".
                _c = this.getClass().getSuperclass();
                var_f = _c.getDeclaredField(var);
                varType = var_f.getType().getName();
            }
            if (varType.equals("long")) {
                 return String.valueOf(var_f.getLong(this));
            }
            if (varType.equals("String")) {
                 return (String)var_f.get(this);
            }
            // A field whose declared type is neither long nor String is read as a jVar and shown
            // through toExternalString.
            if (!varType.equals("unknow")) {
                 jVar jVarValue= (jVar)var_f.get(this);
                 value = jVarValue.toExternalString();
                 return value;
            }
            try {
                 jVar jVarValue= (jVar)var_f.get(this);
                 value = jVarValue.toExternalString();
                 return value;
            } catch (Exception e) {}
            try {
                 return (String)var_f.get(this);
            } catch (Exception e) {}
            try {
                 return String.valueOf(var_f.getLong(this));
            } catch (Exception e) {}
        } catch (Exception e) {
            return value;
        }

        return value;
    }

    public String setVarValue(String var, String value) {
        int pos = var.lastIndexOf("(");
        String varType = "jVar";
        // Unlike getVarValue, the type here comes only from the suffix in the name; without a
        // suffix the field is treated as a jVar and set in place.
        if (pos > 0) {
            varType = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class _c = this.getClass();
            java.lang.reflect.Field var_f = null;
            try {
                var_f = _c.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                _c = this.getClass().getSuperclass();
                var_f = _c.getDeclaredField(var);
            }
            if (varType.equals("long")) {
                 var_f.setLong(this, Long.parseLong(value));
                 return value;
            }
            if (varType.equals("String")) {
                 var_f.set(this,  value);
                 return value;
            }
            jVar jVarValue= (jVar)var_f.get(this);
             jVarValue.set(value);
             return value;
        } catch (Exception e) {
             // Any reflection, parse or cast failure is reported as this fixed string rather than
             // thrown.
             return "! Failure !";
        }

    }

    public void init(jSession session) {
        super.init(session);
        // A first-time instance allocates its working variables; one already cached only clears
        // them.
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
        if (FE_FatcaReporting != null) {
            return FE_FatcaReporting;
        }
        // Reuses a component already cached in the session by another routine before building a
        // new one, and keeps whatever putComponentInCache returns.
        FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
        if (FE_FatcaReporting == null ) {
            FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
        }
        return FE_FatcaReporting;
    }
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences != null) {
            return EB_LocalReferences;
        }
        EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null ) {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
        }
        return EB_LocalReferences;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null ) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
_componentList_[0] = "FE.FatcaReporting";
_componentList_[1] = "EB.LocalReferences";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    public void create() {
        // Only the four working variables are allocated here; the argument fields are assigned in
        // invoke.
        _ENTITY = jVarFactory.get();
        _R_STANDARD_SELECTION = jVarFactory.get();
        _SS_POS = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
    }

    public void reset() {
        _ENTITY.reset();
        _R_STANDARD_SELECTION.reset();
        _SS_POS.reset();
        _LOC_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _OUT_ARG.CLEAR();
        _VM_POS.CLEAR();
        _ENTITY.CLEAR();
        _IN_ARG.CLEAR();
        _FLD_NO.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _SS_POS.CLEAR();
        _LOC_POS.CLEAR();
        _ADDRESS_TYPE.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke so the working variables are handed back after each
        // run.
        _ENTITY.release();
        _R_STANDARD_SELECTION.release();
        _SS_POS.release();
        _LOC_POS.release();
    }



    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean gosub) {
        // The result stays -1 for any label other than main; a failed call-stack check turns it
        // into LABEL_EXIT instead.
        int _rc = -1;
        if (gosub) {
            try {
                checkCallStack(("-gs:" + getLabelName(lbl)));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                _rc = LABEL_EXIT;
            }
        }

        switch(lbl) {
            case main :
                _rc = main();
                break;
            default:
                break;
        }
        check(_rc);
    }

    protected void CB(int lbl) {
        // Used by invoke to resume at a positive label returned by main, skipping the call-stack
        // check that GOSUB makes.
        GOSUB(lbl, false);
    }

    private String getLabelName(int lblN) {
        // Maps label numbers to names for the call-stack check; unknown numbers give an empty
        // name.
        if (lblN == lbl_INITIALISE) return "INITIALISE";
        if (lblN == lbl_GET_ENTITY) return "GET_ENTITY";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
_paramList_[0] = "ADDRESS.TYPE";
_paramList_[1] = "IN.ARG";
_paramList_[2] = "VM.POS";
_paramList_[3] = "FLD.NO";
_paramList_[4] = "OUT.ARG";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Built fresh on each call, in the same order as getParamList.
        jVar[] __paramValues__ = new jVar[5];
        __paramValues__[0] =  _ADDRESS_TYPE;
        __paramValues__[1] =  _IN_ARG;
        __paramValues__[2] =  _VM_POS;
        __paramValues__[3] =  _FLD_NO;
        __paramValues__[4] =  _OUT_ARG;
        return __paramValues__;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
_paramList_[0] = "ADDRESS.TYPE";
_paramList_[1] = "IN.ARG";
_paramList_[2] = "VM.POS";
_paramList_[3] = "FLD.NO";
_paramList_[4] = "OUT.ARG";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        Field[] definedFields = getClass().getFields();
        for (Field f : definedFields) {
            // Scans all public fields, inherited ones included, for the fixed prefix. The rest of
            // each matching name is joined with field marks, underscores turned to dots: a field
            // ending in "_A_B" gives "A.B".
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String _dataStructureName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field myField = null;
            // A name with no matching field throws inside the try and yields an empty result.
            myField = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
            if (myField != null) {
                String[] fields = (String[]) myField.get(null);
                boolean isFirst = true;
                for (String f : fields) {
                    if (isFirst == false) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(f);
                }
            }
        }catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }

    static public String[] getDependenciesStatic() {
        // This routine reports no dependencies.
        String[] listDepencies = new String[0];
        return listDepencies;
    }



    public String getPathFileNameBasic() {
        // Each descriptive getter below returns a fixed string, and its static twin returns the
        // same value without needing an instance.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.GET.ENTITY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.GET.ENTITY.b";
    }

    public String getCompileInfo() {
        return "1588019592616\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019592616\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FE.FatcaReporting";
    }

    public static String getPackageBasicStatic() {
        return "FE.FatcaReporting";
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
        return "false";
    }


}
