/*
 * Empties a fixed list of swap-related data files, one after another, when the routine is run.
 * invoke() is the entry point: it marks the start, runs main(), which calls lbl_SW_CLEAR_FILES(),
 * and that method opens each file by name through the shared EB.DataAccess component into the
 * single _YFILE handle and clears it before moving on to the next. After the run, invoke()
 * releases _YFILE, marks the stop, restores the session precision and puts the instance in the
 * session runtime cache so that INSTANCE() can hand it out again. Reflection-based accessors let
 * callers read and write fields by name.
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
 * JBase input
 *
 * @SW.SYSTEM.CLEAR.FILES
 * ! Routine to clear swap LIVE, NAU, HIS tables and
 * !  intermediate swap tables
 * --------------------------------------------------------------------
 */
public class SW_SYSTEM_CLEAR_FILES_cl extends jRunTime {

    // ----------------------------------------------------------------------------------------------------------------
    public component_SW_Foundation_18_cl SW_Foundation = null;
    /**
     * Both component fields start null and are filled on first use by getSW_Foundation() and
     * getEB_DataAccess(), which look in the session component cache first.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    // ----------------------------------------------------------------------------------------------------------------
    private boolean _inMove_       = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
    /**
     * Starts true, so init() calls create() and builds a fresh _YFILE. After stack() succeeds in
     * caching the instance, it is false and init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
  
   private String[] _varList_       = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * One handle is shared by every file in the clear sequence. Each Opf call puts the next file
     * into it, so each clear has to finish before the next open.
     */
    public jVar _YFILE;

    /**
     * The negative constants are control states, and main (0) and lbl_SW_CLEAR_FILES (1) are label
     * numbers. GOSUB dispatches on these numbers and getLabelName() maps them to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SW_CLEAR_FILES = 1;
    
    /**
     * Blocks the calling thread and wakes every 200 ms until stopMoving() clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving(). Only the flag does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Any value other than -1 from the clear routine would be passed straight back to the caller.
     * lbl_SW_CLEAR_FILES() always returns -1, so the code falls through to the plain return.
     */
    protected int main() {
        _l(43, 180);
        _Sys_PostGlobus = lbl_SW_CLEAR_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(45, 257);
        // Setting -1 here together with the -1 return value marks an ordinary RETURN rather than a
        // jump to another label.
        _Sys_ReturnTo = -1;
        return -1; // RETURN
    }

    protected int lbl_SW_CLEAR_FILES() {
        _l(52);
        // Each step is the same: Opf opens the named file into _YFILE, then CLEARFILE empties it.
        // A JBCCatchableException from any step leaves main(), and invoke() handles it, so files
        // later in the list are left as they were.
        getEB_DataAccess().Opf("F.SWAP", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(53);
        getEB_DataAccess().Opf("F.SWAP$NAU", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(54);
        getEB_DataAccess().Opf("F.SWAP$HIS", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(55);
        getEB_DataAccess().Opf("F.SWAP.BALANCES", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(56);
        getEB_DataAccess().Opf("F.SWAP.BALANCES.SAVE", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(57);
        getEB_DataAccess().Opf("F.SWAP.BALANCES.HIST", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(58);
        getEB_DataAccess().Opf("F.SWAP.SCHEDULES", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(59);
        getEB_DataAccess().Opf("F.SWAP.SCHEDULES.SAVE", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(60);
        getEB_DataAccess().Opf("F.SWAP.PAYMENT.DATE", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(61);
        getEB_DataAccess().Opf("F.SWAP.ENT.TODAY", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        
        _l(62);
        getEB_DataAccess().Opf("F.SWAP.CUSTOMER.CONCAT", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        
        _l(63);
        getEB_DataAccess().Opf("F.RE.CONSOL.SWAP", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        
        _l(64);
        getEB_DataAccess().Opf("F.RE.CONSOL.SWAP.SEQU", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(65);
        getEB_DataAccess().Opf("F.SWAP.UPDATE.LIST", _YFILE);
        CLEARFILE(_YFILE, null, 0);   
        
        _l(66);
        getEB_DataAccess().Opf("F.SW.SCHED.ACCT.UPD.LIST", _YFILE);
        CLEARFILE(_YFILE, null, 0);
       
        _l(68, 257);
        _Sys_ReturnTo = -1;
        return -1; // RETURN
    }

    
    /**
     * Takes no arguments and throws if any are given. If a NeedRestartException occurs, the
     * restart is recorded, the flag is reset and a new _YFILE is built, then the whole routine
     * runs again. A restart after some files were cleared therefore starts again from F.SWAP.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SW.SYSTEM.CLEAR.FILES has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException _nr_) {
                invokeRestart("SW_SYSTEM_CLEAR_FILES_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * An instance is returned from the session runtime cache when one is there. Otherwise a new
     * one is built and init() is run on it, which creates _YFILE.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime _inst_ = null;
        _inst_ = s.getRuntimeCache("SW_SYSTEM_CLEAR_FILES_cl");
        if (_inst_ == null) {
            _inst_ = new SW_SYSTEM_CLEAR_FILES_cl();
            _inst_.init(s);
        }
        return _inst_;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
     */
    public void stack(SW_SYSTEM_CLEAR_FILES_cl _inst_) {
        if (session.setRuntimeCache("SW_SYSTEM_CLEAR_FILES_cl", _inst_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before the run and restores it afterwards. A caught exception
     * goes to the inherited lbl_CATCH__ERROR(). It is kept for rethrow only when the handler
     * returns Integer.MIN_VALUE, and if the handler throws, its own exception is kept instead. The
     * rethrow comes after release, invokeStop, the precision restore and caching, so all of those
     * happen on the error path too.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart(
                "SW_SYSTEM_CLEAR_FILES_cl",
                false,
                new jVar[]{});
        JBCCatchableException ex = null;
        int _Sys_RetGosub = 0;
        try {
            _Sys_RetGosub = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // A positive return code names a label to run through CB(), which skips the call-stack
        // check. main() returns -1 here, so the code goes to check().
        if (_Sys_RetGosub > 0) {
            CB(_Sys_RetGosub);
        } else {
            this.check(_Sys_RetGosub);
        }
        release();
                invokeStop(
                "SW_SYSTEM_CLEAR_FILES_cl",
                false,
                new jVar[]{});
        session.setPrecision(oldPrecision);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SW.SYSTEM.CLEAR.FILES";
    }

    public static String getBASICNameStatic() {
        return "SW.SYSTEM.CLEAR.FILES";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built on first call. Each entry is a name followed by its type in parentheses, the form that
     * getVarValue() and setVarValue() split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "YFILE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        // For "YFILE(jVar)", j is 5, so var becomes "YFILE" and the text in parentheses becomes
        // "jVar". The name then goes through jSystem.convertNameVar before the field lookup. A "("
        // at position 0 is not split off.
        int j = var.lastIndexOf("(");
        String typ = "jVar";
        String dimension = "";
        if (j > 0) {
            dimension = var.substring(j + 1, var.length() - 1);
            var = var.substring(0, j);
        }

        var = jSystem.convertNameVar(var);

        try {
            Class c = this.getClass();
            Field field = null;
            try {
                // Looks in this class first and then only in its direct superclass. A long field
                // is read with getLong. Other fields are cast to jVar and shown with
                // toExternalString(). Any failure returns "N/A".
                field = c.getDeclaredField(var);
                typ = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e2) {
                Class superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(var);
                typ = field.getType().getName();
            }
            if (typ.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typ.equals("String")) {
                return ((String) field.get(this));
            } else if (!typ.equals("unknow")) {
                jVar j2 = (jVar) field.get(this);
                return j2.toExternalString();
            } else {
                try {
                    jVar j2 = (jVar) field.get(this);
                    return j2.toExternalString();
                } catch (Exception e) {
                    try {
                        String str = (String) field.get(this);
                        return str;
                    } catch (Exception e2) {
                        try {
                            String str = String.valueOf(field.getLong(this));
                            return str;
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the text in parentheses is the target type rather than a dimension. With no suffix the
     * type defaults to jVar, and the existing jVar object is updated in place through set(). Any
     * exception, including a failed Long.parseLong, returns "! Failure !".
     */
    public String setVarValue(String var, String val) {
        int j = var.lastIndexOf("(");
        String typ = "jVar";
        if (j > 0) {
            typ = var.substring(j + 1, var.length() - 1);
            var = var.substring(0, j);
        }

        var = jSystem.convertNameVar(var);

        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(var);
            } catch (java.lang.NoSuchFieldException e) {
                Class superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(var);
            }
            if (typ.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            } else if (typ.equals("String")) {
                field.set(this, val);
                return val;
            } else {
                jVar j2 = (jVar) field.get(this);
                j2.set(val);
                return val;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    
   
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolved once per instance. If the session cache has no component, a new one is built and
     * the value returned by putComponentInCache is kept, so every routine in the session shares
     * the cached object.
     */
    private component_SW_Foundation_18_cl getSW_Foundation() {
        if (SW_Foundation != null) {
            return SW_Foundation;
        }
        SW_Foundation = ((component_SW_Foundation_18_cl) (getSession().getComponentCache("SW.Foundation")));
        if (SW_Foundation == null) {
            SW_Foundation = ((component_SW_Foundation_18_cl) (getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()))));
        }
        return SW_Foundation;
    }

    /**
     * Works the same way for the EB.DataAccess component used by every Opf call in the clear
     * sequence.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = ((component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess")));
        if (EB_DataAccess == null) {
            EB_DataAccess = ((component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))));
        }
        return EB_DataAccess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SW.Foundation";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    public void create() {
         _YFILE = jVarFactory.get();
    }

    /**
     * Requires _YFILE to exist already. It is reached only through init() when _NeedInitialise_ is
     * false, which means create() ran on an earlier run.
     */
    public void reset() {
        _YFILE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _YFILE.CLEAR();
    }

    /**
     * Called by invoke() after each run, before the instance is cached for reuse.
     */
    public void release() {
        _YFILE.release();
    }

    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * When test is true and the call-stack check throws, the session subroutine state is set to -3
     * and n becomes -3. Nothing in the switch matches -3, so check(-3) runs. Only main is
     * dispatched, and any other n reaches check(-1).
     */
    protected void GOSUB(int n, boolean test) {
        int rc = -1;
        if (test) {
            try {
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                n = -3;
                rc = -3;
            }
        }
        switch (n) {
            case main:
                rc = main();
                break;
            default:
                break;
        }
        check(rc);
    }

    protected void CB(int n) {
        GOSUB(n, false);
    }

    /**
     * Only lbl_SW_CLEAR_FILES has a name. Every other number maps to an empty string, including
     * main, which is the one GOSUB uses.
     */
    private String getLabelName(int n) {
        if (n == lbl_SW_CLEAR_FILES) {
            return "SW_CLEAR_FILES";
        }
        return "";
    }

    

    /**
     * The static array is shared by the instance and static accessors. It is created empty once
     * and then reused.
     */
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
     * Collects every public field whose name has the hidden-fields prefix, including inherited
     * ones. It removes the prefix, turns underscores into dots and joins the results with sFM. For
     * example, a field ending "_fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    
    /**
     * Maps a name the other way: "A.B" becomes the field "..._fields_A_B", whose static String[]
     * is joined with sFM. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object param) {
        String nomDS = param.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomDS.replace('.', '_'));
            if (field != null) {
                String[] dsFields = (String[]) field.get(null);
                boolean first = true;
                for (String dsField : dsFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(dsField);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(sb.toString()));
    }

   

    public static String[] getDependenciesStatic() {
        return new String[]{}; 
    }

    /**
     * Get full path file name content basic.
     * @return the path and file name
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.SYSTEM.CLEAR.FILES.b"; 
    }

    /**
     * Get full path file name content basic.
     * @return the path and file name
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.SYSTEM.CLEAR.FILES.b"; 
    }

    /**
     * Get compile info.
     * @return the compile info
     */
    public String getCompileInfo() {
        return "1588022593335\t27 Apr 2020 21:23:13\tbuildhost.example\t3"; 
    }

    /**
     * Get compile info.
     * @return the compile info
     */
    public static String getCompileInfoStatic() {
        return "1588022593335\t27 Apr 2020 21:23:13\tbuildhost.example\t3"; 
    }

    
    /**
     * Get package name.
     * @return the package name
     */
    public String getPackageBasic() {
        // Matches the component key "SW.Foundation" that getSW_Foundation() uses in the session
        // cache.
        return "SW.Foundation";
    }

    /**
     * Get package name.
     * @return the package name
     */
    public static String getPackageBasicStatic() {
        return "SW.Foundation";
    }

    

   
    /**
     * Get import package name.
     * @return the import package name
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Get import package name.
     * @return the import package name
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    

    
    /**
     * Get Object version.
     * @return the version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get Object version.
     * @return the version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /**
     * Get Replacement info state.
     * @return the state
     */
    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
