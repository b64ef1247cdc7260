/*
 * Checks the record id being entered against a company record. It reads that company, stores any
 * read error, and stores a second error when the LOCATE of "FE" in the company's applications
 * field returns 1. invoke() runs main(), routes exceptions to the catch handler and frees the
 * three jVar fields. It then returns the instance to the session runtime cache, where INSTANCE()
 * finds it again. The three jVars must exist before main() runs, so init() has to come before the
 * first invoke(). The three components are fetched lazily from the session component cache and are
 * shared with other code in the same session.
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

public class FATCA_REPORTING_PARAMETER_ID_cl extends jRunTime {

    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving() and cleared only by stopMoving(), so the loop in keepMoving() runs until
     * another thread calls stopMoving().
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack() manages to put this instance into the session cache; init() then calls
     * reset() on the existing jVars instead of allocating new ones in create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;


    // declare variables
    public jVar _FE_INSTALLED;
    /**
     * Receives the company record from Company_CacheRead and is the dynamic array searched by
     * LOCATE.
     */
    public jVar _R_COMP;
    /**
     * Error output of the company read, passed by reference; a true value is copied into the
     * shared error slot through setE.
     */
    public jVar _FRP_ER;

    @SuppressWarnings("unused")
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until the flag is cleared.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    @SuppressWarnings("unused")
    public void move() {
        try {
            // An interrupt only cuts the current sleep short; the loop in keepMoving() keeps going
            // while the flag is set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    @SuppressWarnings("unused")
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative routine codes are control results rather than routines; GOSUB's switch has a case
     * only for 0, so main() is the only routine it can run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; // FATCA.REPORTING.PARAMETER.ID

    protected int main() {
        _l(25);

        // Get the Company Record
        // Check the FE module Application is installed or not to this company
        set(_R_COMP, "");
        set(_FRP_ER, "");
        _l(26);
        set(_R_COMP, getST_CompanyCreation().Company_CacheRead(getEB_SystemTables().getIdNew(), this._FRP_ER));
        _l(27);
        if (boolVal(_FRP_ER)) {
            _l(28);
            getEB_SystemTables().setE(_FRP_ER);
        }
        _l(29);

        // If not, give the error
        _l(32);
        // LOCATE runs even after a failed read, in which case it searches an empty record; a
        // result of 1 overwrites any read error with the message key, a field mark and the id.
        switch (LOCATE("FE", this._R_COMP, getST_CompanyCreation()._Company_EbComApplications, 1, 0, null, null, this._FE_INSTALLED, 2)) {
            case 1:
                _l(33);
                getEB_SystemTables().setE(op_cat("FE-PRODUCT.NOT.INSTALLED.IN.COMPANY", jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
                break;
        }

        _l(34);

        _l(36, 257);
        // Returning LABEL_NULL (-1) is not above zero, so invoke() calls check() rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... argList) {
        // The routine declares no parameters, matching the empty getParamList().
        if (argList.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        // After a NeedRestartException the restart is announced, the flag is cleared and fresh
        // jVars are made, then the loop calls invoke() again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("FATCA_REPORTING_PARAMETER_ID_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create(); // REINITIALISATION
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _inst = null;
        // A cached instance is returned without calling init() again; only a new one is
        // initialised.
        _inst = session.getRuntimeCache("FATCA_REPORTING_PARAMETER_ID_cl");
        if (_inst == null) {
            _inst = new FATCA_REPORTING_PARAMETER_ID_cl();
            _inst.init(session);
        }
        return _inst;
    }

    public void stack(FATCA_REPORTING_PARAMETER_ID_cl runtime) {
        // Parks this instance in the session cache; when the cache accepts it, the next init()
        // resets the jVars instead of recreating them.
        if (session.setRuntimeCache("FATCA_REPORTING_PARAMETER_ID_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke() {

        // The session precision is saved here and restored after the run, so changes made during
        // main() do not outlast the call.
        int _old_mode = session.getPrecision();


        invokeStart("FATCA_REPORTING_PARAMETER_ID_cl", false, new jVar[]{});
        int _tmp_ = 0;
        JBCCatchableException _e = null;
        try {
            _tmp_ = main();

        } catch (JBCCatchableException e) {
            try {

                // The handler returning Integer.MIN_VALUE keeps the original exception for
                // rethrow; if the handler throws, its exception is kept instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e = e;
                }
            } catch (JBCCatchableException e1) {
                _e = e1;
            }
        }

        // When main() throws, _tmp_ stays 0, so check(0) runs.
        if (_tmp_ > 0) {
            CB(_tmp_);
        } else {
            check(_tmp_);
        }

        release();
        invokeStop("FATCA_REPORTING_PARAMETER_ID_cl", false, new jVar[]{});

        session.setPrecision(_old_mode);

        stack(this); // re init only if is not the top stack else new instance
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // stack() have run.
        if (_e != null) {
            throw _e;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FATCA.REPORTING.PARAMETER.ID";
    }

    public static String getBASICNameStatic() {
        return "FATCA.REPORTING.PARAMETER.ID";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "FE.INSTALLED(jVar)";
            _varList_[1] = "FRP.ER(jVar)";
            _varList_[2] = "R.COMP(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String nameVar) {
        String ret = "N/A";
        String type = "jVar";
        String fieldName = nameVar;
        // A name such as "FRP.ER(jVar)" gives type "jVar" and field name "FRP.ER" before
        // jSystem.convertNameVar maps it to a Java field name.
        int bpos = nameVar.lastIndexOf("(");
        if (bpos > 0) {
            type = nameVar.substring(bpos + 1, nameVar.length() - 1);
            fieldName = nameVar.substring(0, bpos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        java.lang.reflect.Field field = null;

        try {
            java.lang.Class c = this.getClass();

            // find the field
            try {
                field = c.getDeclaredField(fieldName);
                // The Java type of the field found replaces the type from the brackets, so the
                // suffix plays no part in reading.
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to fields declared on the direct superclass only.
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                ret = String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                ret = ((String) field.get(this));
            } else if (type.equals("unknow")) {
                try {
                    ret = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        ret = ((String) field.get(this));
                    } catch (Exception e3) {
                        try {
                            ret = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e4) {
                            ret = "N/A";
                        }
                    }


                }
            } else {
                // Any other field type is read as a jVar; a cast or lookup failure ends in the
                // outer catch and "N/A".
                jVar val = (jVar) field.get(this);
                ret = val.toExternalString();
            }
        } catch (Exception e) {
            ret = "N/A";
        }
        return (ret);
    }


    public String setVarValue(String nameVar, String val) {
        String ret = "! Failure !";
        String type = "jVar";
        String fieldName = nameVar;
        int bpos = nameVar.lastIndexOf("(");
        // Unlike getVarValue, the bracketed type is kept and chooses how to write; a bare name
        // such as "R.COMP" uses the jVar branch.
        if (bpos > 0) {
            type = nameVar.substring(bpos + 1, nameVar.length() - 1);
            fieldName = nameVar.substring(0, bpos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        java.lang.reflect.Field field = null;
        try {
            java.lang.Class c = this.getClass();

            // find the field
            try {
                field = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                // A non-numeric value throws NumberFormatException, which the outer catch turns
                // into "! Failure !".
                long lval = Long.parseLong(val);
                field.setLong(this, lval);
                ret = val;
            } else if (type.equals("String")) {
                field.set(this, val);
                ret = val;
            } else {
                jVar v = (jVar) field.get(this);
                // The existing jVar object is updated in place rather than replaced.
                v.set(val);
                ret = val;
            }
        } catch (Exception e) {
            ret = "! Failure !";
        }
        return (ret);
    }

    @Override
    public void init(jSession session) {
        // The superclass is initialised first, and only then are the jVars created or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
        // The field is checked first, then the session cache under the dotted name; a new
        // component is built only when neither holds one.
        if (FE_FatcaReporting != null) {
            return FE_FatcaReporting;
        }
        FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
        if (FE_FatcaReporting == null) {
            // The field keeps whatever putComponentInCache returns, so runtimes in one session
            // share a single instance.
            FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
        }
        return FE_FatcaReporting;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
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

    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "FE.FatcaReporting";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Each variable is a fresh jVar from the factory; reset() and release() assume these
        // exist.
        _FE_INSTALLED = jVarFactory.get();
        _R_COMP = jVarFactory.get();
        _FRP_ER = jVarFactory.get();
    }

    public void reset() {
        _FE_INSTALLED.reset();
        _R_COMP.reset();
        _FRP_ER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FE_INSTALLED.CLEAR();
        _R_COMP.CLEAR();
        _FRP_ER.CLEAR();
    }

    public void release() {
        _FE_INSTALLED.release();
        _R_COMP.release();
        _FRP_ER.release();
    }

    protected void GOSUB(int routine) {
        GOSUB(routine, true);
    }

    protected void GOSUB(int routine, boolean check) {
        int _tmp_ = LABEL_NULL;
        // A failing call-stack check sets the session subroutine state to LABEL_EXIT and sends the
        // switch to no case, so check() receives LABEL_EXIT.
        if (check) {
            try {
                checkCallStack("-gs:" + this.getLabelName(routine));
            } catch (Exception s) {
                session.setStateSubroutine(LABEL_EXIT);
                _tmp_ = LABEL_EXIT;
                routine = LABEL_EXIT;
            }
        }
        switch (routine) {
            case 0:
                _tmp_ = main();
                break;
        }
        // An unknown routine number also reaches check() with LABEL_NULL.
        check(_tmp_);
    }

    protected void CB(int routine) {
        // Used by invoke() for positive results, skipping the call-stack check.
        GOSUB(routine, false);
    }

    private String getLabelName(int label) {
        // Every label maps to an empty name, so the call-stack entry is always "-gs:".
        return (""
        );
    }

    public String[] getParamList() {
        // The static array is shared with getParamListStatic(); whichever runs first creates it.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // Public fields named with the prefix, inherited ones included, are listed:
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // The name is mapped back with dots turned into underscores; get(null) needs a static
            // String[] field.
            java.lang.reflect.Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (f2 != null) {
                String[] val = (String[]) f2.get(null);
                boolean first = true;
                for (String s : val) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * This and the methods below return fixed strings that identify the routine, its package and
     * its build.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.PARAMETER.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.PARAMETER.ID.b";
    }

    public String getCompileInfo() {
        return "1588019592745\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019592745\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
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
