/*
 * Reformats the enquiry common O.DATA in place. O.DATA is a list of codes split by "*", and the
 * program writes it back as a comma-joined list, or "ALL" when nothing is left. invoke() saves the
 * session precision, runs main(), cleans up, restores the precision and pushes this instance into
 * the session runtime cache; INSTANCE then hands that cached instance back on the next call.
 * main() first binds the session commons and sets the precision, then runs the PROCESS label,
 * which does all the string work. getVarValue and setVarValue read and write the program variables
 * through reflection, using the names listed by getVarList.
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
 * Holds every program variable as a field, so one instance can be reused across calls through the
 * session runtime cache.
 */
public class REDO_E_CNV_CLASSIFICATION_cl extends jRunTime {
    /**
     * Component variable for APAP.REDOENQ
     */
     public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * keepMoving sets this and stopMoving clears it; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init checks this to choose between create, which allocates new variables, and reset, which
     * clears the existing ones; stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    /** Component Variables List **/
    private String[] _componentList_ = null;

    /**
     * It is static, so all instances share it; it is filled lazily with an empty array because the
     * program takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Encapsulation ARGS and COMMONs variables --------------------------------
     */



    public jVar _PASSED_CHAR;
    public jVar _Y_SELECTION;
    /**
     * Holds the length of Y.OUT.DATA, which PROCESS uses both to find the last character and to
     * cut it off.
     */
    public long _YY_DATA;
    public jVar _Y_DATA;
    public jVar _PASSED_NO;
    /**
     * This common and O.DATA are bound to session commons by the INSERT methods, so create, reset,
     * CLEAR and release never touch them.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;
    public jVar _Y_OUT_DATA;
    public jVar _YCNT;
    /**
     * Mirrors the PROCESS loop counter so that the field reads inside the loop use the current
     * position.
     */
    public long _II;
    /**
     * Keeps the animation thread looping until stopMoving is called
     */
    public void keepMoving() {
        _inMove_ = true;
        // Spins until another thread calls stopMoving, sleeping 200 ms on each pass through move.
        while (_inMove_) {
            move();
        }
    }
    /** --------------------- --------------------- Thread Loop for Animation --------------------- */
    public void move() {
        try {
            // InterruptedException is swallowed here, so an interrupt does not end keepMoving;
            // only stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }
    /** --------------------- --------------------- Stop Thread Loop --------------------- */
    public void stopMoving() {
        _inMove_ = false;
    }
    /** Labels calculation for SELECT/GOTO/GOSUB/RETURN calculation **/
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Labels are kept negative so they can never clash with real label numbers. LABEL_NULL as a
     * return value means "carry on normally".
     */
    protected static final int LABEL_NULL = -1;
    // LABEL NULL must be < 0 to be negative Label return in T24

    /** Main Program */
    protected static final int main = 0;
    /** Label PROCESS */
    protected static final int lbl_PROCESS = 1;

    /**
     * The three INSERT steps must run before PROCESS, because PROCESS reads O.DATA and the
     * precision must already be set. Any label that PROCESS returns other than LABEL_NULL is
     * passed straight up to invoke.
     */
    protected int main() {    //  Program REDO.E.CNV.CLASSIFICATION at line  22 (value 0)
        _l(22, true);
        // Program REDO.E.CNV.CLASSIFICATION at line  22 (value 0)
        INSERT__I__COMMON();
        _l(23, true);
        // Program REDO.E.CNV.CLASSIFICATION at line  23 (value 1)
        INSERT__I__EQUATE();
        _l(24, true);
        // Program REDO.E.CNV.CLASSIFICATION at line  24 (value 2)
        INSERT__I__ENQUIRY_COMMON();
        _l(30, 180);
        // Program REDO.E.CNV.CLASSIFICATION at line  30 (value 3)
        _Sys_PostGlobus = lbl_PROCESS();
        // PROCESS has only one return, which gives LABEL_NULL, so main always reaches its own
        // return.
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(31, 257);
        // Program REDO.E.CNV.CLASSIFICATION at line  31 (value 4)
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
       }

       /**
        * Worked example: O.DATA "A*B*C" becomes Y.SELECTION A, B, C as three fields, so YCNT is 3
        * and Y.DATA is "A". If O.DATA is empty, YCNT is 0, the loop body never runs, Y.OUT.DATA
        * stays "" and O.DATA becomes "ALL".
        */
       protected int lbl_PROCESS(){    //  Program REDO.E.CNV.CLASSIFICATION at line  36 (value 0)
        _l(36);
        // Program REDO.E.CNV.CLASSIFICATION at line  36 (value 0)
        set (_Y_SELECTION, _O_DATA);
        _l(37);
        // Program REDO.E.CNV.CLASSIFICATION at line  37 (value 1)
        CHANGE_STMT( "*", jAtVariable.FM , _Y_SELECTION, null, null, null);
        // Turning each "*" into a field mark lets DCOUNT and the field reads split the list.
        _l(38);
        // Program REDO.E.CNV.CLASSIFICATION at line  38 (value 2)
        set (_Y_DATA, get(_Y_SELECTION,  1L, 0, 0));
        // Takes only the first field, for example "A" from "A*B*C".
        _l(39);
        // Program REDO.E.CNV.CLASSIFICATION at line  39 (value 3)
        set (_YCNT, DCOUNT(_Y_SELECTION, jAtVariable.FM));
        // Counts the fields split by field marks: "A*B*C" gives 3, and an empty string gives 0.
        _l(40);
        // Program REDO.E.CNV.CLASSIFICATION at line  40 (value 4)
        set (_Y_OUT_DATA, "");
        _l(41);
        // Program REDO.E.CNV.CLASSIFICATION at line  41 (value 5)
        for (long counter = 1L; _TestFor_(counter, _YCNT, 1L); counter = _inc2(_II, 1L)) {
        _II = counter;
        _isContinue_ = false;
        _l(42);
        // Program REDO.E.CNV.CLASSIFICATION at line  42 (value 6)
        if  (boolVal(op_ne(get(_Y_SELECTION, _II, 0, 0), ""))) {
            _l(43);
            // Program REDO.E.CNV.CLASSIFICATION at line  43 (value 7)
            (_Y_OUT_DATA.concat(get(_Y_SELECTION, _II, 0, 0))).concat(",");
        }
        _l(44);
        _l(45);
    }
        // Resets the loop-control flags once the loop is done.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(46);
        // Program REDO.E.CNV.CLASSIFICATION at line  46 (value 16)
        _YY_DATA = LEN(_Y_OUT_DATA);
        _l(47);
        // Program REDO.E.CNV.CLASSIFICATION at line  47 (value 17)
        if  (boolVal(op_equal(fGet(_Y_OUT_DATA, _YY_DATA, 1), ","))) {
            _l(48);
            // Program REDO.E.CNV.CLASSIFICATION at line  48 (value 18)
            set (_Y_OUT_DATA, fGet(_Y_OUT_DATA, 1, (_YY_DATA - 1)));
        }
        _l(49);
        // Program REDO.E.CNV.CLASSIFICATION at line  49 (value 19)
        _l(50);
        // Program REDO.E.CNV.CLASSIFICATION at line  50 (value 20)
        if  (boolVal(op_equal(_Y_OUT_DATA, ""))) {
            _l(51);
            // Program REDO.E.CNV.CLASSIFICATION at line  51 (value 21)
            set (_Y_OUT_DATA, "ALL");
        }
        _l(52);
        // Program REDO.E.CNV.CLASSIFICATION at line  52 (value 22)
        _l(53);
        // Program REDO.E.CNV.CLASSIFICATION at line  53 (value 23)
        set (_O_DATA, _Y_OUT_DATA);
        _l(54, 257);
        // Program REDO.E.CNV.CLASSIFICATION at line  54 (value 24)
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
       }

    /**
     * Invoker from the jControler
     */
    @Override
    public jVar invoke(final Object... args) {
        // The program accepts no arguments; anything else throws at once.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.CLASSIFICATION has 0 arguments ");

        // On NeedRestartException the program is restarted, the restart flag is cleared and the
        // variables are recreated, then it runs again. The loop ends only through a return or
        // another exception.
        while (true) {
            try {

                return invoke();
            }
            catch (final NeedRestartException e) {
                invokeRestart("REDO_E_CNV_CLASSIFICATION_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Static Instanciation Method for a shared RunTime
     */
    public static jRunTime INSTANCE(final jSession S) {
        // Reuses the runtime cached in the session if there is one; otherwise it creates a new one
        // and runs init.
        jRunTime rt = null;
        rt = S.getRuntimeCache("REDO_E_CNV_CLASSIFICATION_cl");
        if (rt == null) {
            rt = new REDO_E_CNV_CLASSIFICATION_cl();
            rt.init(S);
        }
        return rt;
    }
    public void stack(final REDO_E_CNV_CLASSIFICATION_cl p) {
        // The flag changes only if the session accepts the cache entry, so a refused entry still
        // gets create on its next init.
        final boolean ok = session.setRuntimeCache("REDO_E_CNV_CLASSIFICATION_cl", p);
        if (ok) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision through PRECISION; it is restored
        // near the end.
        final int precisionSaved = session.getPrecision();
        invokeStart("REDO_E_CNV_CLASSIFICATION_cl", false, new jVar[]{});
        int _th__return = 0;
        JBCCatchableException e = null;
        try {
            _th__return = main();
        }
        catch (final JBCCatchableException Err) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. It is rethrown only if that handler
                // returns Integer.MIN_VALUE or throws an error of its own.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = Err;
                }
            }
            catch (final JBCCatchableException E) {
                e = E;
            }
        }
        // A positive return is a label to jump to, dispatched through CB; zero or a negative value
        // goes to check.
        if (_th__return > 0)
            CB(_th__return);
        else
            check(_th__return);

        // Release, stop, precision restore and stack all run before the saved error is rethrown,
        // so this cleanup happens on error paths too.
        release();
        invokeStop("REDO_E_CNV_CLASSIFICATION_cl", false, new jVar[]{});
        session.setPrecision(precisionSaved);
        // Caching this instance means the next INSTANCE call reuses it, and init then calls reset
        // instead of create.
        stack(this);
        if (e != null)
            throw e;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "REDO.E.CNV.CLASSIFICATION";
    }
    public static String getBASICNameStatic() {
        return "REDO.E.CNV.CLASSIFICATION";
    }
    public int getNbLines() {
        return 25;
    }
    public static int getNbLinesStatic() {
        return 25;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry has the form name(type), which getVarValue and setVarValue parse. Common
            // entries give their common block and slot instead of a Java type.
            _varList_ = new String[] {"II(long)", "O.DATA(Common:ENQ:93)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "Y.DATA(jVar)", "Y.OUT.DATA(jVar)", "Y.SELECTION(jVar)", "YCNT(jVar)", "YY.DATA(long)"};
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        String Type = "jVar";
        int Pos = 0;
        // Find Type
        Pos = name.lastIndexOf("(");
        if (Pos > 0) {
            Type = name.substring(Pos + 1, name.length() - 1);
            name = name.substring(0, Pos);
        }
        // The converted name is the Java field name that the reflection lookup below searches for.
        final String aname = jSystem.convertNameVar(name);
        try {
            Field v = null;
            String cname = null;
            try {
                v = this.getClass().getDeclaredField(aname);
                cname = v.getType().getName();
            }
            catch (final NoSuchFieldException E) {
                // Fields not declared on this class are looked up on the superclass.
                v = this.getClass().getSuperclass().getDeclaredField(aname);
                cname = v.getType().getName();
            }
            // A primitive long field is read through its boxed Long value.
            if (cname.equals("long"))
                return String.valueOf(((Long)v.get(this)).longValue());
            if (cname.equals("String"))
                return (String)v.get(this);
            // Any type name other than "unknow" is treated as jVar; a failing cast drops to the
            // outer catch and gives "N/A".
            if (!cname.equals("unknow"))
                return ((jVar)v.get(this)).toExternalString();
            try {
                return ((jVar)v.get(this)).toExternalString();
            }
            catch (final Exception e) {
                try {
                    return (String)v.get(this);
                }
                catch (final Exception e1) {
                    try {
                        return String.valueOf(((Long)v.get(this)).longValue());
                    }
                    catch (final Exception e11) {
                        return "N/A";
                    }
                }
            }
        }
        catch (final Exception e) {
            // Any lookup, access or cast failure gives "N/A" instead of throwing.
            return "N/A";
        }
    }
    /**
     * Chooses how to write from the Type in the name, not from the field's real type. "II(long)"
     * with "5" sets _II to 5, and a value that does not parse gives "! Failure !".
     */
    public String setVarValue(String name, final String value) {
        String Type = "jVar";
        int Pos = 0;
        // Find Type
        Pos = name.lastIndexOf("(");
        if (Pos > 0) {
            Type = name.substring(Pos + 1, name.length() - 1);
            name = name.substring(0, Pos);
        }
        final String aname = jSystem.convertNameVar(name);
        try {
            Field v = null;
            try {
                v = this.getClass().getDeclaredField(aname);
            }
            catch (final NoSuchFieldException E) {
                v = this.getClass().getSuperclass().getDeclaredField(aname);
            }
            if (Type.equals("long")) {
                v.setLong(this, Long.parseLong(value));
                return value;
            }
            if (Type.equals("String")) {
                v.set(this, value);
                return value;
            }

            ((jVar)v.get(this)).set(value);
            return value;
        }
        catch (final Exception e) {
            return "! Failure !";
        }
    }
    public int INSERT__I__COMMON() {    //  Program REDO.E.CNV.CLASSIFICATION at line  22 (value 0)
        // The common is bound only once; later calls keep the same session object.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set (_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set (_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // earlier session precision afterwards.
        if  (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION( 13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION( 6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__ENQUIRY_COMMON() {    //  Program REDO.E.CNV.CLASSIFICATION at line  24 (value 2)
        // Binds O.DATA to slot 93 of the ENQ common the first time only.
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        return 0;
    }
    public int INSERT__I__EQUATE() {    //  Program REDO.E.CNV.CLASSIFICATION at line  23 (value 1)
        return 0;
    }
    @Override
    public void init(final jSession session) {
        // The first init creates the variables; an instance that was stacked into the cache only
        // has them reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else
            reset();
   }
    /**
     * Returns the APAP.REDOENQ component, creating and caching it on first use
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Looks in this order: the field, then the session component cache, then a new component
        // that is put into the cache.
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }
    public void create() {
        // Allocates new jVars for the local variables only; the common fields are left bound to
        // the session.
        _PASSED_CHAR = jVarFactory.get();
        _Y_SELECTION = jVarFactory.get();
        _YY_DATA = 0;
        _Y_DATA = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_OUT_DATA = jVarFactory.get();
        _YCNT = jVarFactory.get();
        _II = 0;
    }
    public void reset() {
        // Clears the existing jVar objects instead of replacing them.
        _PASSED_CHAR.reset();
        _Y_SELECTION.reset();
        _YY_DATA = 0;
        _Y_DATA.reset();
        _PASSED_NO.reset();
        _Y_OUT_DATA.reset();
        _YCNT.reset();
        _II = 0;
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_SELECTION.CLEAR();
        _YY_DATA = 0;
        _Y_DATA.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_OUT_DATA.CLEAR();
        _YCNT.CLEAR();
        _II = 0;
    }
    public void release() {
        // Runs at the end of every invoke call.
        _PASSED_CHAR.release();
        _Y_SELECTION.release();
        _YY_DATA = 0;
        _Y_DATA.release();
        _PASSED_NO.release();
        _Y_OUT_DATA.release();
        _YCNT.release();
        _II = 0;
    }
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int switchRouting, final boolean handleRet) {
        // When handleRet is set, the call stack is checked first. A failure sets the subroutine
        // state to -3 and turns the call into an exit. Only main is dispatched; any other label
        // leaves e at LABEL_NULL.
        int e = LABEL_NULL;
        if (handleRet) {
            try {
                // The label name is prefixed with "-gs:" for the call-stack check; label 1 gives
                // "-gs:PROCESS".
                checkCallStack("-gs:" + getLabelName(switchRouting));
            }
            catch (final Exception E) {
                session.setStateSubroutine( -3);
                switchRouting = LABEL_EXIT;
                e = LABEL_EXIT;
            }
        }
        switch (switchRouting) {
            case main:
                e = main();
                break;
        }
        check(e);
    }
    protected void CB(final int label) {
        // Unlike GOSUB, this skips the call-stack check.
        GOSUB(label, false);
    }
    private String getLabelName(final int label) {
        switch (label) {
            // Only label 1 has a name, PROCESS; every other label gives an empty string.
            case 1:
                return "PROCESS";
            default:
                return "";
        }
    }
    public String[] getParamList() {
        return _paramList_ == null ? _paramList_ = new String[] {} : _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{};
    }
    public static String[] getParamListStatic() {
        return _paramList_ == null ? _paramList_ = new String[] {} : _paramList_;
    }
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        final String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        // Finds public fields with the prefix, strips it and turns "_" into ".": a field
        // "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". The names are joined with field
        // marks, and if there are none the result is empty.
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(final Object n) {
        final String name = n.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping: "MY.REC" finds the field with the prefix plus "MY_REC". The
            // field is static, so it is read with get(null); a missing field leaves the result
            // empty.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                final String[] t = (String[])f.get(null);
                boolean first = true;
                for (final String s : t) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (final Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Static getDependencies; this program has none
     */
    public static String[] getDependenciesStatic() {
        // Empty, because no other program is listed as a dependency.
        return new String[]{};
    }
    /**
     * Path and Filename
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.CLASSIFICATION.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.CLASSIFICATION.b";
    }
    /**
     * Compilation Informations
     */
    public String getCompileInfo() {
        return "1701693125055\t04 Dec 2023 18:02:05\tJDOE\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701693125055\t04 Dec 2023 18:02:05\tJDOE\t3";
    }
    /**
     * Package Basic Informations
     */
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }
    /**
     * Import Basic Informations
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Version Basic Informations
     */
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        // Returns the string "false", not a boolean.
        return "false";
    }
}
