/*
 * Runs a parameterless program that fills the shared OBJECT.TEMPLATE common slots with a fixed
 * table definition, including name, title, stereotype "H", product "EB" and classification "INT".
 * The public invoke(args) accepts no arguments and retries invoke() after a restart request.
 * invoke() saves the session precision and runs main(), which binds the common variables through
 * the three INSERT routines before writing them. It then sends caught errors to the catch label,
 * releases locals, restores precision and caches this instance in the session. INSTANCE and init
 * reuse that cached instance, resetting its locals instead of recreating them.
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

public class REDO_APAP_FX_BRN_POSN_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOAPAP from the session component cache, so every program sharing
     * the session sees the same component object.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    private boolean _inMove_ = false;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving
     * and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    public void move () {
        try {Thread.sleep(200);}catch(InterruptedException e){}
    }
    public void stopMoving() {_inMove_ = false;}
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * building fresh locals with create and clearing the old ones with reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Static, so all instances share one lazily built, empty parameter array.
     */
    private static String [] _paramList_ = null;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Variables
    public jVar _PASSED_CHAR;
    /**
     * Except _Table_trigger, these _Table_ fields are bound by INSERT__I__Table to numbered slots
     * of the OBJECT.TEMPLATE common block, so writes to them are visible to other programs in the
     * session.
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;
    // Labels
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    // Main program -> REDO.APAP.FX.BRN.POSN
    protected int main() {
        // Each _l call reports the current source line to the runtime. The common block must be
        // bound first so that PRECISION is set before any work is done.
        _l(42, true);
        INSERT__I__COMMON();
        _l(43, true);
        INSERT__I__EQUATE();
        _l(44, true);
        // Must run before the set calls below, because it binds the _Table_ fields that they write
        // into.
        INSERT__I__Table();
        _l(47);
        set(_Table_name, "REDO.APAP.FX.BRN.POSN");
        _l(48);
        set(_Table_title, "REDO.APAP.FX.BRN.POSN");
        _l(49);
        set(_Table_stereotype, "H");
        _l(50);
        set(_Table_product, "EB");
        // Empty strings clear slots that a previous program may have filled in this session's
        // shared common.
        _l(51);
        set(_Table_subProduct, "");
        _l(52);
        set(_Table_classification, "INT");
        _l(53);
        set(_Table_systemClearFile, "Y");
        _l(54);
        set(_Table_relatedFiles, "");
        _l(55);
        set(_Table_isPostClosingFile, "");
        _l(56);
        set(_Table_equatePrefix, "REDO.BRN.POSN");
        _l(58);
        set(_Table_idPrefix, "");
        _l(59);
        set(_Table_blockedFunctions, "");
        _l(60);
        set(_Table_trigger, "");
        _l(63, 258);
        // Returning LABEL_NULL (-1) makes invoke skip the label dispatch (retLine > 0) and hand -1
        // to check as a normal end.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The program takes no parameters, so any argument is rejected before it runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.FX.BRN.POSN has 0 arguments ");
        }

        // On a restart request, the runtime is told of the restart, the flag is cleared and fresh
        // locals are built before retrying. The loop ends only when invoke() returns or throws
        // something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_FX_BRN_POSN_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    // Returns the cached runtime instance of this program, creating it if needed
    public static jRunTime INSTANCE(jSession session) {
        // A new instance runs init, and because _NeedInitialise_ starts true, init calls create. A
        // cached instance is returned without init being called again.
        jRunTime runTime = null;
        jRunTime find = session.getRuntimeCache("REDO_APAP_FX_BRN_POSN_cl");
        if ((find == null)) {
            runTime = new REDO_APAP_FX_BRN_POSN_cl();
            runTime.init(session);
        } else {
            runTime = find;
        }
        return runTime;
    }
    public void stack(REDO_APAP_FX_BRN_POSN_cl _runtime) {
        // Only when the session accepts the instance into its cache are later init calls switched
        // from create to reset.
        if(session.setRuntimeCache("REDO_APAP_FX_BRN_POSN_cl",_runtime)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // before returning so the caller's precision is kept.
        int currentPrecNumber = session.getPrecision();
        invokeStart("REDO_APAP_FX_BRN_POSN_cl", false, new jVar[0]);
        int retLine = 0;
        JBCCatchableException retException = null;

        try {
            retLine = main();
        } catch (JBCCatchableException ex) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // exception is kept and rethrown after cleanup. If the handler itself throws, that
                // exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    retException = ex;
                }
            } catch (JBCCatchableException e) {
                retException = e;
            }
        }

        // A positive result names a label to continue at, and CB dispatches it without the
        // call-stack check. Zero or negative codes go to check.
        if(retLine>0) CB(retLine);
        else check(retLine);
        // Cleanup and caching happen before any stored exception is rethrown, so a failed run
        // still leaves this instance reusable.
        release();
        invokeStop("REDO_APAP_FX_BRN_POSN_cl", false, new jVar[0]);
        session.setPrecision(currentPrecNumber);
        stack(this);

        if (retException != null) {
            throw retException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "REDO.APAP.FX.BRN.POSN";
    }
    public static String getBASICNameStatic() {
        return "REDO.APAP.FX.BRN.POSN";
    }
    /**
     * A fixed count reported to the runtime; the static variant returns the same value.
     */
    public int getNbLines() {
        return 18;
    }
    public static int getNbLinesStatic() {
        return 18;
    }
    /**
     * Each entry is a variable name followed by its kind in parentheses, where "Common:BLOCK:N"
     * gives the common block and slot. The array is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        String type = "jVar";
        // For "Table.name(Common:OBJECT.TEMPLATE:1)", pos is the index of the last "(", so type
        // becomes "Common:OBJECT.TEMPLATE:1" and name becomes "Table.name". A name with no "("
        // keeps type "jVar".
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            String classField = null;
            try {
                // The field is looked up on this class first, then on its direct superclass only.
                // A name found in neither falls to the outer catch and gives "N/A".
                field = c.getDeclaredField(name);
                classField = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                classField = field.getType().getName();
            }
            // Primitive long fields are printed directly; other types are cast to jVar and shown
            // through toExternalString. A null or non-jVar field ends in the outer catch as "N/A".
            if (classField.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (classField.equals("String")) {
                return (String) field.get(this);
            } else if (!classField.equals("unknow")) {
                jVar v = (jVar) field.get(this);
                return v.toExternalString();
            } else {
                try {
                    jVar v = (jVar) field.get(this);
                    return v.toExternalString();
                } catch (Exception exx) {
                    try {
                        return (String) field.get(this);
                    } catch (java.lang.Exception exxx) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (java.lang.Exception opp) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (java.lang.Exception ex) {
            return "N/A";
        }
    }
    public String setVarValue(String name, String val) {
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Here the parsed type suffix, not the field's declared type, picks the write. "long"
            // parses val, so non-numeric text returns "! Failure !". "String" replaces the
            // reference, and anything else updates the existing jVar in place. On success val is
            // echoed back.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
            } else if (type.equals("String")) {
                field.set(this, val);
            } else {
                jVar c1 = (jVar) field.get(this);
                c1.set(val);
            }
            return val;
        } catch (java.lang.Exception ex) {
            return "! Failure !";
        }
    }
    // Insert I_COMMON -> 1
    // From file C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_REDOAPAP\Source\Private\REDO.APAP.FX.BRN.POSN.b
    public int INSERT__I__COMMON() {
        // The null check binds slot 9 of common GLOBUS1 only once, so a cached instance keeps its
        // binding.
        if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
     set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
     set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision depends on whether the program runs under jBASE
        if (boolVal(_RUNNING_IN_JBASE))
        {
        _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else 
        {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    // Insert I_Table	-> 1
    // From file C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_REDOAPAP\Source\Private\REDO.APAP.FX.BRN.POSN.b
    public int INSERT__I__Table() {
        // Each slot is bound only while its field is still null, so a reused instance keeps its
        // bindings. _Table_trigger is not among them; it is a local jVar from create.
        if(_Table_name==null) {_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
        if(_Table_title==null) {_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
        if(_Table_stereotype==null) {_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
        if(_Table_product==null) {_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
        if(_Table_subProduct==null) {_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
        if(_Table_idPrefix==null) {_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
        if(_Table_blockedFunctions==null) {_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
        if(_Table_systemClearFile==null) {_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
        if(_Table_relatedFiles==null) {_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
        if(_Table_isPostClosingFile==null) {_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
        if(_Table_equatePrefix==null) {_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
        if(_Table_classification==null) {_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
        return 0;
    }

    // Insert I_EQUATE	-> 1
    // From file C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_REDOAPAP\Source\Private\REDO.APAP.FX.BRN.POSN.b
    public int INSERT__I__EQUATE() {
        // Has no statements, so it always returns 0.
        return 0;
    }

    @Override
    public void init(jSession _session) {
        // super.init runs first so the session is in place before create or reset builds or clears
        // the locals.
        super.init(_session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * The lookup order is the field, then the session cache under "APAP.REDOAPAP", then a new
     * component. The value returned by putComponentInCache is the one kept.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
        if(APAP_REDOAPAP != null)
            return APAP_REDOAPAP;
        else {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
            if(APAP_REDOAPAP == null)
                APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
            return APAP_REDOAPAP;
        }
    }
        
    
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Builds only the three locals that are not bound to common; the common-bound fields come from
     * the INSERT routines.
     */
    public void create() {
        this._PASSED_CHAR     =  jVarFactory.get();
        this._Table_trigger=  jVarFactory.get();
        this._PASSED_NO=  jVarFactory.get();
    }

    /**
     * Used instead of create when a cached instance is reinitialised, so the same jVar objects are
     * reused.
     */
    public void reset( ) {
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance is put back in the session cache.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();
    }
    protected void GOSUB(int param) {
        GOSUB(param,true);
    }

    /**
     * With check on, a call-stack failure sets the subroutine state to -3 and switches param to
     * -3. That matches no case, so check receives -3. Only label main (0) dispatches.
     */
    protected void GOSUB(int param, boolean check) {
        int retLine = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + this.getLabelName(param));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                retLine = -3;
                param = retLine;
            }
        }
        switch (param) {
            case main: retLine = this.main(); break;
        }
        check(retLine);
    }

    protected void CB(int param) {
        GOSUB(param,false);
    }
    private String getLabelName(int param) {
        // Always empty, so call-stack entries read just "-gs:".
        return "";
    }
    /**
     * Shares the static array with getParamList; both return zero entries.
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    /**
     * Collects public fields whose names start with the marker prefix, strips that prefix and
     * turns underscores into dots. The names are joined with field marks, so
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder struct = new StringBuilder();
        Field[] list = this.getClass().getFields();
        boolean firstField = true;
        for(Field f : list) {
            String fieldName = f.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstField) {struct.append(sFM);}
                firstField = false;
                struct.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(struct.toString());
    }
    public jVar getDataStructureFields(Object nameObj) {
        String name = nameObj.toString();
        String [] fields;
        StringBuilder result = new StringBuilder();
        try {
            // Dots in the name become underscores to find the field, and f.get(null) needs it to
            // be static. Any failure leaves result empty, so an empty jVar is returned.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null) {
                fields = (String[]) f.get(null);
                boolean firstField = true;
                for (String field : fields) {
                    if(!firstField) {result.append(sFM);}
                    firstField = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic() {
        // Reports no dependencies.
        String [] dp = new String[0];
        return dp;
    }
    
    /**
     * Returns a fixed source path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.BRN.POSN.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.BRN.POSN.b";
    }
    /**
     * Returns a fixed tab-separated build record; the static variant matches.
     */
    public String getCompileInfo() {
    	return "1693976491433\t06 Sep 2023 10:31:31\tBuildUser\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1693976491433\t06 Sep 2023 10:31:31\tBuildUser\t3";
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
    /**
     * Returns a fixed version label, the same as the static variant.
     */
    public String getVersion() {
    	return "R22_SP5.0";
    }
    public static String getVersionStatic() {
    	return "R22_SP5.0";
    }
    public String getReplacementInfo() {
    	// The answer is the text "false", not a boolean.
    	return "false";
    }
}
