/*
 * Defines a table by writing fixed descriptive values (name, title, stereotype "H", product "EB",
 * classification "INT", equate prefix "PRD.DEF", and blanks for the rest) into jVars shared
 * through the session's named common blocks. main() first runs the insert routines: they bind
 * GLOBUS1 slot 9 and OBJECT.TEMPLATE slots 1–7 and 9–11 to fields, clear the passed values and set
 * the numeric precision. invoke() wraps main with start and stop hooks, routes catchable errors to
 * lbl_CATCH__ERROR, releases the locals, restores the saved precision and puts the instance back
 * in the session runtime cache. INSTANCE and init then reuse that cached instance, choosing reset
 * over create. Reflection helpers read and write fields by the names listed in getVarList.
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
 * Compiled version of the REDO.APAP.H.PRODUCT.DEFINE mv BASIC program.
 */

public class REDO_APAP_H_PRODUCT_DEFINE_cl extends jRunTime {

    // -------------------------------------------------------------------------
    // C O M P O N E N T S
    // -------------------------------------------------------------------------
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    // -------------------------------------------------------------------------
    // G L O B A L    V A R I A B L E S
    // -------------------------------------------------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only by stack() once the session accepts this instance into its
     * runtime cache; init() reads it to choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;

    // -------------------------------------------------------------------------
    // D E C L A R A T I O N    V A R I A B L E S
    // -------------------------------------------------------------------------
    public jVar _PASSED_CHAR;
    /**
     * Ten of these Table fields are not created locally: INSERT__I__Table binds them to
     * OBJECT.TEMPLATE common slots. Values set by main() are therefore visible to other code using
     * that common. _Table_Classicication and _Table_trigger are ordinary locals made in create().
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_Classicication;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE; // Common variable in GLOBUS1 at position 9.
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    // -------------------------------------------------------------------------
    // C O N T R O L    V A R I A B L E S
    // -------------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes: main (0) is the only label GOSUB dispatches, LABEL_NULL (-1) is what main
     * returns, and LABEL_EXIT replaces the label when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // -------------------------------------------------------------------------
    // R U N T I M E S
    // -------------------------------------------------------------------------
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving(). Each pass sleeps 200
        // ms, so the flag is checked about five times per second.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current pause short; the loop goes on while _inMove_
            // stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // -------------------------------------------------------------------------
    // P R I V A T E    R U N T I M E S
    // -------------------------------------------------------------------------

    //
    // ----------------
    // main body of
    //
    // PROGRAM REDO.APAP.H.PRODUCT.DEFINE
    // ----------------
    //
    protected int main() {

        //
        // Initialise code from path I directive(s)
        //
        // $INSERT I COMMON <- 43 <-
        _l(43, true); INSERT__I__COMMON();

        // $INSERT I_EQUATE <- 44 <-
        _l(44, true); INSERT__I__EQUATE();

        // $INSERT I_Table <- 45 <-
        _l(45, true); INSERT__I__Table();

        //
        // PROCESS
        //

        _l(48); set(_Table_name, "REDO.APAP.H.PRODUCT.DEFINE");
        // These sets go through the common-bound jVars, so they must come after INSERT__I__Table,
        // which is what assigns those fields from the session common when they are still null.
        _l(49); set(_Table_title, "Product Definition");
        _l(50); set(_Table_stereotype, "H");
        _l(51); set(_Table_product, "EB");
        _l(52); set(_Table_subProduct, "");
        // Classification and trigger are locals, not common slots, so their values live only until
        // invoke() calls release() after main returns.
        _l(53); set(_Table_Classicication, "INT");
        _l(54); set(_Table_relatedFiles, "");
        _l(55); set(_Table_isPostClosingFile, "");
        _l(56); set(_Table_equatePrefix, "PRD.DEF");

        _l(58); set(_Table_idPrefix, "");
        _l(59); set(_Table_blockedFunctions, "");
        _l(60); set(_Table_trigger, "");
        // Returning LABEL_NULL (-1), which is not above zero, sends invoke() down the check()
        // branch rather than CB().
        _l(62, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    //
    // Entry point with arguments; restarts the program when required.
    //
    @Override
    public jVar invoke(Object... args1) {
        // The program takes no parameters, so any non-empty argument array is rejected before
        // anything runs.
        if (args1.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.H.PRODUCT.DEFINE has 0 arguments ");
        // On NeedRestartException the locals are rebuilt with create() and invoke() runs again.
        // The loop ends only on a normal return or on any other exception.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_H_PRODUCT_DEFINE_cl", false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }

    public static jRunTime INSTANCE(jSession s) {
        jRunTime _program_ = null;
        // One instance per session: a cached one is returned as it is, and a new one is created
        // and initialised only when the cache has none.
        _program_ = s.getRuntimeCache("REDO_APAP_H_PRODUCT_DEFINE_cl");
        if (_program_ == null) {
            _program_ = new REDO_APAP_H_PRODUCT_DEFINE_cl();
            _program_.init(s);
        }
        return _program_;
    }

    public void stack(REDO_APAP_H_PRODUCT_DEFINE_cl program) {
        // If the session accepts the instance, later init() calls reset the existing locals
        // instead of allocating new ones.
        if (session.setRuntimeCache("REDO_APAP_H_PRODUCT_DEFINE_cl", program)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored near
        // the end so callers keep their own setting.
        int seqsav_ = this.session.getPrecision();
        invokeStart("REDO_APAP_H_PRODUCT_DEFINE_cl", false, new jVar[0]);

        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException caught) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept and
                // rethrown after cleanup. If the handler itself throws, that exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException caughtInHandler) {
                pending = caughtInHandler;
            }
        }

        // A positive result names a label to continue at through CB. After a caught exception,
        // result is still 0 and goes to check().
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup runs in this order even when an exception is pending: release the locals, stop
        // hook, restore precision, then cache the instance.
        this.release();
        invokeStop("REDO_APAP_H_PRODUCT_DEFINE_cl", false, new jVar[0]);
        this.session.setPrecision(seqsav_);
        stack(this);
        // Rethrown only after cleanup and caching, so an error never leaves the precision changed
        // or the instance uncached.
        if (pending != null) {
            throw pending;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.APAP.H.PRODUCT.DEFINE";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.H.PRODUCT.DEFINE";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    // -------------------------------------------------------------------------
    // Y N A M I C   B A S I C   R U N T I M E S
    // -------------------------------------------------------------------------
    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is a name plus, in parentheses, a jVar type or a common block and slot.
            // getVarValue and setVarValue split entries in this form at the last "(".
            _varList_ = new String[15];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.Classicication(jVar)";
            _varList_[4] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[14] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives type_ "Common:OBJECT.TEMPLATE:1"
        // and varName "Table.name". jSystem.convertNameVar then turns varName into the field name
        // looked up below.
        int i = varName.lastIndexOf("(");
        Class c = null;
        Field field = null;
        String type_ = "jVar";
        String _name_ = "";
        // i > 0 means a name with no "(", or one starting with "(", keeps the default type "jVar"
        // and is used whole.
        if (i > 0) {
            type_ = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            try {
                field = c.getDeclaredField(fieldName);
                // The declared field type replaces the parsed suffix. jVar fields report their
                // full class name, which matches none of the tests below, so they fall through to
                // toExternalString().
                type_ = field.getType().getName();
            } catch (NoSuchFieldException notDeclared) {
                // Only the direct superclass is searched. A field declared higher up ends in the
                // outer catch and gives "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type_ = field.getType().getName();
            }
            if (type_.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type_.equals("String")) {
                return (String)field.get(this);
            } else if (type_.equals("unknow")) {
                // For "unknow" the field is tried as jVar, then String, then Long, and "N/A" is
                // returned only when all three casts fail.
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception notJVar) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception notString) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception notLong) {

                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e_) {
            // A missing field, a null jVar or an access error all produce "N/A" rather than an
            // exception.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        Class c = null;
        Field field = null;
        String type_ = "jVar";
        String _name_ = "";

        int i = varName.lastIndexOf("(");
        if (i > 0) {
            // Unlike getVarValue, the type here comes only from the parenthesised suffix and is
            // never taken from the field. For example, "PASSED.NO(jVar)" writes through
            // jVar.set(value).
            type_ = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            try {
                field = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException notDeclared) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // With a "long" suffix the text is parsed with Long.parseLong. Non-numeric text throws
            // and returns "! Failure !".
            if (type_.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type_.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception e_) {
            return "! Failure !";

        }
    }

    // -------------------------------------------------------------------------
    // I N S E R T    R U N T I M E S    A T    P R O G R A M    L E V E L
    // -------------------------------------------------------------------------

    public int INSERT__I__COMMON() {
        // Binds only when still null, so repeated runs on a cached instance keep the same common
        // slot.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Picks precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
        // previous precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false); PRECISION(13);
        } else {
            _l(262, "I_COMMON", false); _l(263, "I_COMMON", false); PRECISION(6);
        }

        //
        // End of Inserted code from : I_COMMON
        //
        _l(264, "I_COMMON", false); return 0;

    }

    public int INSERT__I__Table() {
        // Slots 1–7 and 9–11 are bound here; slot 8 is not. Each binding is kept once made.
        if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

        //
        // End of Inserted code from : I_Table
        //

        return 0;

    }

    /**
     * Contributes no code; it returns 0 like the other insert routines.
     */
    public int INSERT__I__EQUATE() {

        //
        // End of Inserted code from : I_EQUATE
        //

        return 0;

    }

    @Override
    public void init(jSession s) {
        super.init(s);

        // A fresh instance creates its four locals. One that stack() has already cached resets
        // them instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        // Looks first in this instance's field, then in the session component cache, and only then
        // builds a new component and stores it. It uses the instance the cache returns, so one
        // session shares one component.
        if (this.APAP_REDOAPAP != null) return this.APAP_REDOAPAP;
        this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
        if (this.APAP_REDOAPAP == null) {
            this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
        }
        return this.APAP_REDOAPAP;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    // -------------------------------------------------------------------------
    // I N T E R N A L    R U N T I M E S
    // -------------------------------------------------------------------------
    /**
    * Create the local variables
    */
    public void create() {
        // Only the four plain locals are allocated. Common-bound fields are left null here and are
        // bound later by the insert routines.
        _PASSED_CHAR = jVarFactory.get();
        _Table_Classicication = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
    * Reset the local variables
    */
    public void reset() {
        // Requires create() to have run first, since it calls reset() on each local without a null
        // check.
        _PASSED_CHAR.reset();
        _Table_Classicication.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    /**
    * Clear all values
    */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_Classicication.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
    * Release the local variables
    */
    public void release() {
        _PASSED_CHAR.release();
        _Table_Classicication.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    /**
    * Call subroutine
    */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is set and checkCallStack throws, the session subroutine state and the label
     * both become LABEL_EXIT. The switch then matches nothing and check() gets LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                // getLabelName returns "" for every label, so the stack key is always "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e1) {
                session.setStateSubroutine(LABEL_EXIT);
                label = result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: result = main();
                break;
        }
        check(result);
    }

    /**
    * Call subroutine
    */
    protected void CB(int label) {
        // Same dispatch as GOSUB, but without the call-stack check.
        GOSUB(label, false);
    }

    /**
    * Lable management
    */
    private String getLabelName(int label) {
        switch (label) {
            default: return "";
        }
    }

    //
    // parameters are jVar
    //

    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            // The program has no parameters, so the list stays empty.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the prefix, removes it and turns
     * underscores into dots. For example, a field ending "_A_B" yields "A.B", and names are joined
     * with sFM. No field declared in this class has the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) str.append(sFM);
                first = false;
                str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(str.toString());
    }

    public jVar getDataStructureFields(Object ds) {
        String name = ds.toString();
        StringBuilder str = new StringBuilder();
        try {
            // Reverses the naming: "A.B" becomes the field "..._A_B", and its static String array
            // is read with f.get(null). A name with no such field yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);

                boolean first = true;
                for (String s : fields) {
                    if (!first) str.append(sFM);
                    first = false;
                    str.append(s);
                }
            }

        } catch (Exception e) { // no field to return
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * The program declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[0];
        return list;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.PRODUCT.DEFINE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.PRODUCT.DEFINE.b";
    }

    public String getCompileInfo() {
        return "1693976491856\t06 Sep 2023 10:31:31\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976491856\t06 Sep 2023 10:31:31\tBuildUser\t3";
    }

    /**
     * The instance and static forms return the same package name, so it can be read with or
     * without an instance.
     */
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

    public String getReplacementInfo() {
        return "false";
    }

} // END OF PROGRAM CLASS DEFINITION
