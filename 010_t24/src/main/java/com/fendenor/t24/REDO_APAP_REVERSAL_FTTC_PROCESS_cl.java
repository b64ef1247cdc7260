/*
 * Runs the routine REDO.APAP.REVERSAL.FTTC.PROCESS, which takes no arguments: main binds two named
 * common variables, blanks two local variables, sets the numeric precision from a common flag,
 * then sets AF to 1 and calls DUP.FLDS with it. invoke wraps main with start and stop bookkeeping,
 * routes errors to the catch handler, restores the caller's precision and caches the instance on
 * the session so INSTANCE can reuse it. The varargs invoke repeats the run whenever a
 * NeedRestartException is raised. Reflection helpers read and write fields by their variable names
 * and list hidden data-structure fields for inspection.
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

public class REDO_APAP_REVERSAL_FTTC_PROCESS_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOAPAP and shared through the session's component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _AF;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    /**
     * The negative codes are control states; main (0) is the only label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, running move (a 200 ms sleep) on each pass, until stopMoving
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }


    }

    public void move() {
        // do nothing, if you want to move add an action
        try {
            Thread.sleep(200L);

        } catch (InterruptedException ex) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;

    }

    /**
     * The common bindings must come first, because _AF is null until INSERT__I__COMMON looks it
     * up; each _l call records the current source line position.
     */
    protected int main() {

        _l(43, true);
        INSERT__I__COMMON();
        _l(44, true);
        INSERT__I__EQUATE();
        _l(45, true);
        INSERT__I__Table();
        _l(46, true);
        INSERT__I__F_REDO_APAP_REVERSAL_FTTC();
        _l(49);
        set(_AF, 1L);
        _l(50);
        // In unit-test mode the named stub receives AF instead of the real DUP.FLDS runtime.
        if (session.isUnitTest())
            session.findStub("DUP.FLDS").invoke(_AF);
        else {
            (DUP_FLDS_cl.INSTANCE(session)).invoke(_AF);
        }
        // If the called subroutine ended in the exit state, main returns LABEL_EXIT instead of
        // LABEL_NULL so invoke hands that state to check.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(51, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... p_) {
        // Any argument is rejected, since the routine declares none.
        if (p_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.REVERSAL.FTTC.PROCESS has 0 arguments ");
        }
        // Retries until a run finishes without a restart request; each retry calls create, so
        // PASSED.CHAR and PASSED.NO start fresh.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_APAP_REVERSAL_FTTC_PROCESS_cl", false /*no params*/);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new one,
     * which init fills through create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt_ = null;
        rt_ = session.getRuntimeCache("REDO_APAP_REVERSAL_FTTC_PROCESS_cl");
        if (rt_==null) {
            rt_ = new REDO_APAP_REVERSAL_FTTC_PROCESS_cl();
            rt_.init(session);
        }
        return rt_;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a rejected
     * instance keeps calling create on its next init.
     */
    public void stack(REDO_APAP_REVERSAL_FTTC_PROCESS_cl rt_) {
        if (session.setRuntimeCache("REDO_APAP_REVERSAL_FTTC_PROCESS_cl", rt_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6, and the caller's setting
        // has to come back afterwards.
        int savePrecision = session.getPrecision();
        invokeStart("REDO_APAP_REVERSAL_FTTC_PROCESS_cl", false /*no params*/);
        int resultRT_ = 0;
        JBCCatchableException e = null;
        try {
            resultRT_ = main();
        } catch (JBCCatchableException ex) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
                // if the handler itself throws, that newer exception is kept instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    e = ex;
                }
            } catch (JBCCatchableException ex2) {
                e = ex2;
            }
        }
        // A positive result names a label to branch to through CB; zero or a negative state goes
        // to check.
        if (resultRT_>0) {
            CB(resultRT_);
        } else {
            check(resultRT_);
        }
        release();
        invokeStop("REDO_APAP_REVERSAL_FTTC_PROCESS_cl", false /*no params*/);
        session.setPrecision(savePrecision);
        stack(this);
        // The exception is thrown only after release, precision restore and caching, so those
        // steps happen on failure too.
        if (e!=null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.APAP.REVERSAL.FTTC.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.REVERSAL.FTTC.PROCESS";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    /**
     * Each entry reads name(type), where a Common type gives the block name and index, as in AF at
     * index 16 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[4];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String avar) {
        String androidName = avar;
        String type_ = "jVar";
        // For "PASSED.NO(jVar)" the text before the last parenthesis, "PASSED.NO", is converted to
        // a field name; the type comes from the field itself, not from the text.
        int index= avar.lastIndexOf("(");
        if (index>0) {
            androidName = avar.substring(0,index);
        }
        androidName = jSystem.convertNameVar(androidName);
        Field f=null;
        try {
            try {
                f = this.getClass().getDeclaredField(androidName);
                type_ = f.getType().getName();
            } catch (NoSuchFieldException ns)  {
                 // Fall back to the superclass field
                 f = this.getClass().getSuperclass().getDeclaredField(androidName);
                 type_ = f.getType().getName();
            }
            // Here "long" is the primitive type; every type name other than "unknow" is read as a
            // jVar.
            if (type_.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else
            if (type_.equals("String")) {
                return (String)f.get(this);
            } else
            if (!type_.equals("unknow")) {
                return ((jVar) (f.get(this))).toExternalString();
            }
            try {
                return ((jVar) (f.get(this))).toExternalString();
            } catch (Exception e2) { //Discard exception
                try {
                    return (String)f.get(this);
                } catch (Exception e3) { //Discard exception
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e4) { //Discard exception

                    }
                }
            }

            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String avar, String value) {
        String androidName = avar;
        String type_ = "jVar";
        int index= avar.lastIndexOf("(");
        if (index>0) {
            // Here the type is taken from the text: "PASSED.NO(jVar)" gives jVar, and
            // "AF(Common:THE.GLOBUS.COMMON:16)" gives "Common:THE.GLOBUS.COMMON:16", which takes
            // the jVar branch and writes into the existing object.
            type_ = avar.substring(index+1,avar.length()-1);
            androidName = avar.substring(0,index);
        }
        androidName = jSystem.convertNameVar(androidName);
        Field f=null;
        try {
            try {
                f = this.getClass().getDeclaredField(androidName);
            } catch (NoSuchFieldException ns)  {
                 //Discard this exception
                 f = this.getClass().getSuperclass().getDeclaredField(androidName);
            }

            if (type_.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else
            if (type_.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) (f.get(this))).set(value);
            }

            // Echoes the value on success; every failure returns "! Failure !".
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The common lookups run only while the fields are null, so later calls reuse the first
     * bindings.
     */
    public int INSERT__I__COMMON() {
        if (_AF==null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 digits when RUNNING.IN.JBASE is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;

    }

    /**
     * Does nothing and returns 0; main still calls it in its fixed order.
     */
    public int INSERT__I__F_REDO_APAP_REVERSAL_FTTC() {
        return 0;

    }

    public int INSERT__I__Table() {
        return 0;

    }

    public int INSERT__I__EQUATE() {
        return 0;

    }

    /**
     * The first init builds the local variables; a cached instance only resets them.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache, and only then builds a component, keeping
     * whatever putComponentInCache returns.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP!=null) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP==null)
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));

        return APAP_REDOAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVar objects; reset clears the existing ones instead, and invoke calls release
     * at the end of each run.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        ;
        _PASSED_NO = jVarFactory.get();
        ;
    }

    public void reset() {
        _PASSED_CHAR.reset();
        ;
        _PASSED_NO.reset();
        ;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        ;
        _PASSED_NO.CLEAR();
        ;
    }

    public void release() {
        _PASSED_CHAR.release();
        ;
        _PASSED_NO.release();
        ;
    }

    /**
     * Plain GOSUB checks the call stack first; CB passes false to skip that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {

        int stateResult = LABEL_NULL;
        if (check) {
            try {
                // A failed check sets the session to the exit state and replaces the label with
                // LABEL_EXIT, which matches no case, so check receives LABEL_EXIT; any label other
                // than main falls through with LABEL_NULL.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                stateResult = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            stateResult = main();
            break;
        }
        check(stateResult);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always returns an empty string, so the call-stack tag is just "-gs:".
     */
    private String getLabelName(int l)
    {
        String label = "";
        return label;
    }

    public String[] getParamList() {
        // The empty array is static, so it is shared by every instance and by getParamListStatic.
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the names with sFM; for example, a suffix A_B gives
     * A.B.
     */
    public jVar getDataStructureNames() {
        Field[] fs = this.getClass().getFields();
        java.lang.StringBuilder sb=new java.lang.StringBuilder();
        String name;
        int i=0;
        for (Field f: fs) {
            name=f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (i>0) {
                    sb.append(sFM);
                }
                i++;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object aDataStructName) {
        String key = aDataStructName.toString();
        java.lang.StringBuilder sb=new java.lang.StringBuilder();
        try {
            // The name is mapped back with dots turned into underscores; a missing field throws
            // and is caught, so the result is an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
            if (f!=null) {
                int count=0;
                // The field is static, so it is read with a null target and must hold a String
                // array.
                for (String name: (String[])f.get(null)) {
                    if (count>0) {
                        sb.append(sFM);
                    }
                    count++;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
            // No data structure: the result stays empty
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the one routine that main calls.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[1];
        deps[0] = "DUP.FLDS";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REVERSAL.FTTC.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REVERSAL.FTTC.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1693976498241\t06 Sep 2023 10:31:38\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976498241\t06 Sep 2023 10:31:38\tDevUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
