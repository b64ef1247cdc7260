/*
 * Resets two caller-supplied variables to 0, asks the EB.Interface component to fill the status
 * variable, then sets the list variable to 1 when the AA.Framework component's secondary activity
 * list value is true. Callers go through invoke, which binds the two arguments and runs main with
 * setup, error handling and cleanup around it. invoke also restarts the run when a
 * NeedRestartException arrives. Instances are kept in the session's runtime cache and the three
 * components in its component cache, each fetched lazily. The variables can also be read and
 * written by name through reflection.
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
public class AA_DETERMINE_QUEUE_STATUS_cl extends jRunTime {

    /**
     * Stays null until its getter first runs; the getter then fills it from the session component
     * cache.
     */
    public component_AA_Closure_15_cl AA_Closure = null;

    public component_EB_Interface_17_cl EB_Interface = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * keepMoving spins on this flag, sleeping 200 ms per pass, and returns only once stopMoving
     * has cleared it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true; stack clears it once the session accepts this instance into its cache, after
     * which init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one array; getParamList and getParamListStatic both build
     * it lazily.
     */
    private static String[] _paramList_ = null;

    /**
     * Rebound to the caller's arguments at the start of each invoke, so values written here reach
     * the caller.
     */
    public jVar _Q_LIST;
    public jVar _Q_STATUS;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)  {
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

    /**
     * Negative codes are control outcomes, and LABEL_NULL means a paragraph finished normally;
     * positive codes identify the paragraphs below.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_QUEUE_STATUS = 2;
    protected static final int lbl_CHECK_QUEUE_LIST = 3;

    /**
     * Runs the three paragraphs in a fixed order and stops at the first one that returns anything
     * but LABEL_NULL, passing that code up to invoke.
     */
    protected int main() {
        _l(49, 180);
        // Must run first so both outputs are 0 before the status call, and before the list check
        // that may raise the list variable.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }

        _l(51, 180);
        _Sys_PostGlobus = lbl_CHECK_QUEUE_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }

        _l(53, 180);
        _Sys_PostGlobus = lbl_CHECK_QUEUE_LIST();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }

        // End program
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_QUEUE_STATUS() {
        _l(64);
        // The result is whatever this component call leaves in the status variable, starting from
        // the 0 set by INITIALISE.
        getEB_Interface().DetermineQueueStatus(_Q_STATUS);

        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_QUEUE_LIST() {
        _l(74);
        // When boolVal reports true, the list variable becomes 1. Otherwise it keeps the 0 written
        // in INITIALISE.
        if (boolVal(getAA_Framework().getC_arrsecondaryactlist())) {
            _l(75);
            // _Q_LIST prend la valeur 1L
            set(_Q_LIST, 1L);
        }

        _l(76);

        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(85);
        // _Q_STATUS prend la valeur 0L
        set(_Q_STATUS, 0L);

        _l(87);
        // _Q_LIST prend la valeur 0L
        set(_Q_LIST, 0L);

        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly two arguments, otherwise it throws. On each NeedRestartException it reports
     * the restart, clears the restart flag, calls create and retries with the same two arguments,
     * looping until a run ends without that exception.
     */
    public jVar invoke(Object... params) {
        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.QUEUE.STATUS has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0],params[1]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("AA_DETERMINE_QUEUE_STATUS_cl", false, new jVar[]{_Q_STATUS,_Q_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session-cached instance when there is one. A new instance is initialised here but
     * only enters the cache later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = (jRunTime) session.getRuntimeCache("AA_DETERMINE_QUEUE_STATUS_cl");
        if (instance == null) {
            instance = new AA_DETERMINE_QUEUE_STATUS_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(AA_DETERMINE_QUEUE_STATUS_cl instance) {
        // _NeedInitialise_ is cleared only when the session reports that it stored the instance.
        if (session.setRuntimeCache("AA_DETERMINE_QUEUE_STATUS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main, dispatches or checks the returned code, then cleans up.
     * Cleanup releases, reports the stop, restores precision and caches the instance. Only after
     * all of that is a held exception rethrown.
     */
    public jVar invoke(Object q_STATUS,Object q_LIST) {
        _Q_STATUS = toVarNoCache(q_STATUS);
        _Q_LIST = toVarNoCache(q_LIST);

        // Saved here and restored after the run, so precision changes made during the call do not
        // outlive it.
        int _Sys_PrecisionRollback = session.getPrecision();
        JBCCatchableException savedException = null;

        invokeStart("AA_DETERMINE_QUEUE_STATUS_cl", false, new jVar[]{_Q_STATUS,_Q_LIST});

        int returnTo = 0;
        try {
            returnTo = main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // exception is kept for rethrow. An exception thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedException = e;
                }
            } catch (JBCCatchableException t) {
                savedException = t;
            }
        }

        // A positive code names a label to continue at through CB. Zero or negative codes go to
        // check.
        if (returnTo > 0) {
            CB(returnTo);
        } else {
            check(returnTo);
        }

        // These steps run before any saved exception is rethrown, so a failed call still restores
        // precision and is cached.
        release();
        invokeStop("AA_DETERMINE_QUEUE_STATUS_cl", false, new jVar[]{_Q_STATUS,_Q_LIST});
        session.setPrecision(_Sys_PrecisionRollback);
        stack(this);
        if (savedException != null) {
            throw savedException;
        }
        // The outputs travel back through the two argument variables, not through this return
        // value.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "AA.DETERMINE.QUEUE.STATUS";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "Q.LIST(jVar)";
            _varList_[1] = "Q.STATUS(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix and converts the name. It then looks the field up by reflection,
     * first in this class and then in its superclass. The value is returned as text chosen by the
     * field's type name, and any failure gives "N/A".
     */
    public String getVarValue(String varName) {

        String value = "N/A";
        long lg = 0;
        String varType = "jVar";

        // Strip a trailing type suffix (e.g. "Q.LIST(jVar)")
        int ndx = varName.lastIndexOf("(");
        // ndx > 0 means a name starting with "(" is left unchanged. For "Q.LIST(jVar)", ndx is 6
        // and the name becomes "Q.LIST".
        if (ndx > 0) {
            String folio = varName.substring(ndx + 1, varName.length() - 1);
            varName = varName.substring(0, ndx);
        }

        varName = jSystem.convertNameVar(varName);

        try {

            Field fld;
            Class fldClass = this.getClass();

            try {
                fld = fldClass.getDeclaredField(varName);
                varType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = fld.getType().getName();
            }

            if (varType.equals("long")) {
                Long jlg = (Long) fld.get(this);
                lg = jlg.longValue();
                return String.valueOf(lg);
            }
            if (varType.equals("String")) {
                return (String) fld.get(this);
            }
            // Every type name other than those three is cast to jVar here; a failed cast lands in
            // the outer catch and gives "N/A".
            if (!varType.equals("unknow")) {
                jVar var = (jVar) fld.get(this);
                return var.toExternalString();
            }

            // The three fallbacks below run only for the "unknow" type and are tried in order:
            // jVar, String, then Long.
            try {
                jVar var = (jVar) fld.get(this);
                return var.toExternalString();
            } catch (Exception e) {
            }

            try {
                return (String) fld.get(this);
            } catch (Exception e) {
            }

            try {
                Long jlg = (Long) fld.get(this);
                lg = jlg.longValue();
                return String.valueOf(lg);
            } catch (Exception e) {
            }

            return value;

        } catch (Exception e) {
            return value;
        }
    }

    /**
     * The suffix selects how the text is stored, with jVar as the default. "long" is parsed and
     * set as a primitive, "String" is assigned directly, and anything else updates the existing
     * jVar in place. Any exception, a bad number included, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {

        long lg = 0;
        String varType = "jVar";

        // Read the type from a trailing suffix (e.g. "Q.LIST(jVar)")
        int ndx = varName.lastIndexOf("(");
        if (ndx > 0) {
            varType = varName.substring(ndx + 1, varName.length() - 1);
            varName = varName.substring(0, ndx);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field fld;
            Class fldClass = this.getClass();
            try {
                fld = fldClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                lg = Long.parseLong(value);
                fld.setLong(this, lg);
                return value;
            }
            if (varType.equals("String")) {
                fld.set(this, value);
                return value;
            }
            jVar var = (jVar) fld.get(this);
            var.set(value);
            return value;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A first-time instance gets create and a recycled cached one gets reset; both bodies are
     * empty in this class.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The lookup order is this field, then the session cache under "AA.Closure", then a new
     * component. The object returned by putComponentInCache is the one stored here. The two
     * getters below follow the same pattern.
     */
    private component_AA_Closure_15_cl getAA_Closure() {
        if (AA_Closure != null) {
            return AA_Closure;
        }
        AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
        if (AA_Closure == null) {
            AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession()));
        }
        return AA_Closure;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AA.Closure";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "AA.Framework";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Q_LIST.CLEAR();
        _Q_STATUS.CLEAR();
    }

    public void release() {
    }

    /**
     * Plain GOSUB always checks the call stack first; CB skips that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the stack check throws, the state and the result both become LABEL_EXIT. Only main has a
     * case, so any other label leaves lbl at LABEL_NULL; for example, CB(2) ends in
     * check(LABEL_NULL).
     */
    protected void GOSUB(int label, boolean checkStack) {
        int lbl = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                lbl = main();
                break;
        }
        check(lbl);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in call-stack checks; any unlisted label, main included, yields an
     * empty string.
     */
    private String getLabelName(int label) {
        String lblName = "";
        if (label == lbl_INITIALISE) {
            lblName = "INITIALISE";
        } else if (label == lbl_CHECK_QUEUE_STATUS) {
            lblName = "CHECK_QUEUE_STATUS";
        } else if (label == lbl_CHECK_QUEUE_LIST) {
            lblName = "CHECK_QUEUE_LIST";
        }
        return lblName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "Q.STATUS";
            _paramList_[1] = "Q.LIST";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding whatever variables are currently bound.
     */
    public jVar[] getParams() {
        return (new jVar[] { _Q_STATUS,_Q_LIST });
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "Q.STATUS";
            _paramList_[1] = "Q.LIST";
        }
        return _paramList_;
    }

    /**
     * Collects each public field whose name starts with the prefix, drops the prefix and turns
     * underscores into dots. The names are joined with sFM. With no matching field the result is
     * an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder lst = new StringBuilder();

        String prefix = "_h__i__d__d__e__n__fields_";

        boolean first = true;

        for (Field fld : this.getClass().getFields()) {
            String fName = fld.getName();
            if (fName.startsWith(prefix)) {
                if (!first) {
                    lst.append(sFM);
                }
                first = false;
                fName = fName.substring(prefix.length());
                fName = fName.replace('_', '.');
                lst.append(fName);
            }
        }
        return jVarFactory.get(lst.toString());
    }

    /**
     * Reverses the naming above, turning dots into underscores after the prefix, then reads that
     * static String[] and joins its entries with sFM. A missing field or any error yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String inputName = dataStructureName.toString();
        StringBuilder lst = new StringBuilder();

        try {
            Field fld;
            Class fldClass = this.getClass();
            fld = fldClass.getField("_h__i__d__d__e__n__fields_" + inputName.replace('.', '_'));
            if (fld != null) {
                String[] fieldNames = (String[]) fld.get(null);
                boolean first = true;
                for (String item : fieldNames) {
                    if (!first) {
                        lst.append(sFM);
                    }
                    first = false;
                    lst.append(item);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(lst.toString());

    }

    /**
     * This routine declares no dependencies, so the list is always empty.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[0];

        return list;
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.DETERMINE.QUEUE.STATUS.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588018731135\t27 Apr 2020 20:18:51\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "AA.Closure";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
