/*
 * Runs a short setup routine that takes no arguments. It puts file names on the session's
 * DX.Pricing component and passes the rep-position name and handle through EB.DataAccess Opf. It
 * then reads the SYSTEM record through DX.Configuration and copies one field of it into the
 * pricing component's price set. Each session keeps one instance in its runtime cache: INSTANCE
 * fetches or builds it, and invoke() runs main(), releases the variables and puts the instance
 * back in the cache. The three components are fetched lazily from the session component cache, so
 * other code using the same session keys sees the values set here. getVarValue and setVarValue
 * read and write the variables by the names in getVarList, through reflection.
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

public class DX_PRI_TO_MKT_PRI_LOAD_cl extends jRunTime {

    /**
     * Accepts only an empty argument list. It loops on invoke(): after a NeedRestartException it
     * runs the restart hook, clears the restart flag and rebuilds all variables with create()
     * before trying again. The loop ends only by a return or by some other exception.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "DX.PRI.TO.MKT.PRI.LOAD" + " has " + 0 + " arguments ");
        }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DX_PRI_TO_MKT_PRI_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Looks up the session's runtime cache by class name and returns what is found there. If
     * nothing is cached it builds and inits a new instance but does not cache it; stack() does
     * that at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession sess) {

        Object obj = null;

        obj = sess.getRuntimeCache("DX_PRI_TO_MKT_PRI_LOAD_cl");
        if (obj == null) {
            obj = new DX_PRI_TO_MKT_PRI_LOAD_cl();
            ((DX_PRI_TO_MKT_PRI_LOAD_cl) obj).init(sess);
        }
        return (jRunTime) obj;
    }

    /**
     * When the cache accepts the object, _NeedInitialise_ is cleared, so a later init() on this
     * instance calls reset() and keeps its existing jVars instead of calling create().
     */
    public void stack(DX_PRI_TO_MKT_PRI_LOAD_cl obj) {

        if (session.setRuntimeCache("DX_PRI_TO_MKT_PRI_LOAD_cl", obj)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {

        int deci;
        // The session precision is saved here and put back after the run, so a change made during
        // the routine does not leak to the caller.
        deci = session.getPrecision();

        invokeStart("DX_PRI_TO_MKT_PRI_LOAD_cl", false);
        int r = 0;
        JBCCatchableException ep = null;
        try {
            r = main();
        } catch (JBCCatchableException ce) {
            try {
                // rethrown later unless the error handler dealt with it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ep = ce;
                }
            } catch (JBCCatchableException e) {
                ep = e;
            }
        }
        // main() as written always returns LABEL_NULL (-1), and a caught error leaves r at 0, so
        // both go to check(r). Only a positive label would resume through CB.
        if (r > 0) {
            CB(r);// resume at the returned label
        } else {
            check(r);
        }

        release();
        invokeStop("DX_PRI_TO_MKT_PRI_LOAD_cl", false);
        session.setPrecision(deci);

        // The instance is cached only after release(), so the next INSTANCE call in this session
        // reuses it.
        stack(this);

        // The saved error is thrown only after cleanup, precision restore and caching have all
        // run.
        if (ep != null) {
            throw ep;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.PRI.TO.MKT.PRI.LOAD";
    }

    public static String getBASICNameStatic() {
        return "DX.PRI.TO.MKT.PRI.LOAD";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Built once and then reused. Each entry is the variable name followed by its type in
     * parentheses; this is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "DX.PARAMETER.ID(jVar)";
            _varList_[1] = "R.DX.PARAMETER(jVar)";
            _varList_[2] = "YERR(jVar)";
            _varList_[3] = "tmp.F.DX.REP.POSITION(jVar)";
            _varList_[4] = "tmp.FN.DX.REP.POSITION(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns "N/A" on any failure, including a name that matches no field of this class or its
     * direct superclass.
     */
    public String getVarValue(String nomVar) {
        String typ = "jVar";
        // For "YERR(jVar)", id is 4, typ becomes "jVar" and nomVar becomes "YERR". That name then
        // goes through jSystem.convertNameVar before the field lookup. A name starting with "("
        // gives id 0 and is kept whole.
        int id = nomVar.lastIndexOf("(");
        if (id > 0) {
            typ = nomVar.substring(id + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, id);
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try {
            String s;
            Field F = null;
            try {
                F = getClass().getDeclaredField(nomVar);
                s = F.getType().getName();
            } catch (NoSuchFieldException e) {
                F = getClass().getSuperclass().getDeclaredField(nomVar);
                s = F.getType().getName();
            }
            // The branch depends on the field's declared Java type, not on the suffix. The five
            // jVar fields report a type name other than "long" or "unknow", so they are read
            // through toExternalString.
            if (s.equals("long")) {
                return String.valueOf(((Long) F.get(this)).longValue());
            } else if (s.equals("String")) {
                return (String) F.get(this);
            } else if (!s.equals("unknow")) {
                return ((jVar) F.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) F.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) F.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) F.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }
                }

                return "N/A";
            }
        } catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch here depends on the suffix in the name. Without a suffix the
     * name is treated as a jVar. The call returns val on success and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String nomVar, String val) {

        String typ = "jVar";
        int id = nomVar.lastIndexOf("(");
        if (id > 0) {
            typ = nomVar.substring(id + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, id);
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try {
            Field F = null;
            try {
                F = getClass().getDeclaredField(nomVar);
            } catch (NoSuchFieldException e) {
                F = getClass().getSuperclass().getDeclaredField(nomVar);
            }
            // For "COUNT(long)" with the value "abc", Long.parseLong throws and the method returns
            // "! Failure !".
            if (typ.equals("long")) {
                F.setLong(this, Long.parseLong(val));
                return val;
            } else if (typ.equals("String")) {
                F.set(this, val);
                return val;
            } else {
                ((jVar) F.get(this)).set(val);
                return val;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession parent) {
        super.init(parent);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The lookup goes in order: the field, then the session component cache under "DX.Pricing",
     * then a new component stored in that cache. The method keeps whatever putComponentInCache
     * returns. The cast needs that key to hold this component type.
     */
    private component_DX_Pricing_15_cl getDX_Pricing() {
        if (DX_Pricing != null) {
            return DX_Pricing;
        }
        DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null) {
            DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        }
        return DX_Pricing;
    }

    /**
     * Same lazy lookup as getDX_Pricing, under the key "DX.Configuration".
     */
    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) {
            return DX_Configuration;
        }
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }

    /**
     * Same lazy lookup as getDX_Pricing, under the key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Lists the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "DX.Pricing";
            _componentList_[1] = "DX.Configuration";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;

    }

    /**
     * Gives each variable a new jVar. invoke(Object...) also calls this after a restart.
     */
    public void create() {
        _YERR = jVarFactory.get();
        _DX_PARAMETER_ID = jVarFactory.get();
        _tmp_FN_DX_REP_POSITION = jVarFactory.get();
        _tmp_F_DX_REP_POSITION = jVarFactory.get();
        _R_DX_PARAMETER = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and only resets their values. This needs create() to have run
     * once before.
     */
    public void reset() {
        _YERR.reset();
        _DX_PARAMETER_ID.reset();
        _tmp_FN_DX_REP_POSITION.reset();
        _tmp_F_DX_REP_POSITION.reset();
        _R_DX_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _YERR.CLEAR();
        _DX_PARAMETER_ID.CLEAR();
        _tmp_FN_DX_REP_POSITION.CLEAR();
        _tmp_F_DX_REP_POSITION.CLEAR();
        _R_DX_PARAMETER.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main() and any label resumed through CB.
     */
    public void release() {
        _YERR.release();
        _DX_PARAMETER_ID.release();
        _tmp_FN_DX_REP_POSITION.release();
        _tmp_F_DX_REP_POSITION.release();
        _R_DX_PARAMETER.release();
    }

    protected int main() {
        _l(27);
        // The file name is set and the handle emptied before both are copied into the temporaries.
        getDX_Pricing().setFnDxRepPosition("F.DX.REP.POSITION");
        _l(28);
        getDX_Pricing().setFDxRepPosition("");
        _l(29);
        set(_tmp_F_DX_REP_POSITION, getDX_Pricing().getFDxRepPosition());
        _l(30);
        set(_tmp_FN_DX_REP_POSITION, getDX_Pricing().getFnDxRepPosition());
        _l(31);
        // Opf receives the temporaries, not the component's fields. Whatever it leaves in them is
        // copied back into the component by the next two calls.
        getEB_DataAccess().Opf(_tmp_FN_DX_REP_POSITION, _tmp_F_DX_REP_POSITION);
        _l(32);
        getDX_Pricing().setFnDxRepPosition(_tmp_FN_DX_REP_POSITION);
        _l(33);
        getDX_Pricing().setFDxRepPosition(_tmp_F_DX_REP_POSITION);
        _l(35);
        // The price file only gets a name and an empty handle; no Opf call is made for it here.
        getDX_Pricing().setFnDxPrice("F.DX.PRICE");
        _l(36);
        getDX_Pricing().setFDxPrice("");
        _l(38);
        set(_DX_PARAMETER_ID, "SYSTEM");
        _l(39);
        set(_R_DX_PARAMETER, "");
        _l(40);
        set(_YERR, "");
        _l(41);
        set(_R_DX_PARAMETER, getDX_Configuration().Parameter_Read(_DX_PARAMETER_ID, _YERR));
        _l(43);
        // Takes the value at position _Parameter_ParEoePriceSet of the record and stores it as the
        // pricing component's price set.
        getDX_Pricing().setPriceSet(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParEoePriceSet, 0, 0));
        _l(44, 257);
        // Returning LABEL_NULL sends invoke() to check(r) rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the label is
     * replaced by it, so no body runs. main (0) is the only label that runs code; every path ends
     * in check(r).
     */
    protected void GOSUB(int label, boolean checkStack) {
        int r = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label =  LABEL_EXIT;
                r =  LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                r = main();
                break;
            case LABEL_STOP:
            case LABEL_EXIT:
                break;
        }

        check(r);
    }

    /**
     * Resumes a label returned by main() without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);

    }

    /**
     * Always returns an empty string, so the key checked by GOSUB is "-gs:" for every label.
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
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the prefix. The rest of each matching name
     * is turned into a dotted name, and the names are joined with sFM. The result is an empty jVar
     * when nothing matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    out.append(sFM);
                }
                isFirst = false;
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames (dots become underscores) and reads a
     * static String[] field. The strings are joined with sFM; a missing field or any other failure
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String classname = name.toString();
        StringBuilder out = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + classname.replace('.', '_'));
            if (field != null) {

                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String value : fields) {
                    if (!isFirst) {
                        out.append(sFM);
                    }
                    isFirst = false;
                    out.append(value);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(out.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRI.TO.MKT.PRI.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRI.TO.MKT.PRI.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019330339\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019330339\t27 Apr 2020 20:28:50\tbuildhost.example\t3";

    }

    public String getPackageBasic() {
        return "DX.Pricing";
    }

    public static String getPackageBasicStatic() {
        return "DX.Pricing";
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

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt is
     * absorbed and the loop keeps running.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // label definition
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    //GOSUB label definition
    protected final static int main = 0;
    // component definition
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds; it decides whether init() calls create() or reset().
     */
    private boolean _NeedInitialise_ = true;

    // var list definition
    public jVar _YERR;
    /**
     * These five fields are the ones named in getVarList and handled by create, reset, release and
     * CLEAR.
     */
    public jVar _DX_PARAMETER_ID;
    public jVar _tmp_FN_DX_REP_POSITION;
    public jVar _tmp_F_DX_REP_POSITION;
    public jVar _R_DX_PARAMETER;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

}
