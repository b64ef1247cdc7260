/*
 * Turns a numeric date-format code into a date display pattern. main reads the current value
 * through the EB.SystemTables component's getComi(), maps codes 1 to 6 to a pattern string and
 * stores it in the DATE.DISPLAY parameter, which is left empty for any other code.
 * invoke(Object...) checks the argument count, then runs the three-argument invoke, which binds
 * the parameters, brackets main with invokeStart/invokeStop, restores the session precision and
 * puts this instance into the session runtime cache so INSTANCE can reuse it. If a restart is
 * requested, the call runs again after the variables are recreated. The remaining methods expose
 * variables, parameters and components by name for inspection and editing at run time.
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

public class EB_DATE_DISPLAY_ENRICH_cl extends jRunTime {

    ////
    //// IDE : Component Delcaration
    ////
    public component_EB_Security_16_cl EB_Security = null;
    /**
     * The component fields start as null and are filled lazily by the matching private getters,
     * which look in the session component cache first.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Read by the keepMoving loop; keepMoving sets it and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses between create() and reset() in init; it is cleared once stack() places this
     * instance in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;

    ////
    //// IDE : Local Variables
    ////  Resident Variable 1
    public jVar _COMI_VAL = null;
    //  Resident Variable 2
    public jVar _DATE_FORMAT = null;

    //// Parameters
    public jVar _REV2 = null;
    /**
     * The parameters are rebound on every call by the three-argument invoke, in the order
     * DATE.DISPLAY, REV1, REV2.
     */
    public jVar _REV1 = null;
    public jVar _DATE_DISPLAY = null;

    ////
    //// Framework
    ////
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are framework sentinels; GOSUB passes LABEL_EXIT to check when the
     * call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    ////
    //// IDE : Program Lines
    ////
    protected static final int main = 0x0000;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();   //// Perhaps you have to change this ?
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving keeps running.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }	  //// Perhaps you have to change this ?
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //// main_line
    protected int main() {

        //// EB.DATE.DISPLAY.ENRICH - Line : 34 (EndWithReturnCode : false) (Depth:0)
        _l(34);
        set(_COMI_VAL, getEB_SystemTables().getComi());

        //// EB.DATE.DISPLAY.ENRICH - Line : 35 (EndWithReturnCode : false) (Depth:0)
        _l(35);
        set(_DATE_FORMAT, _COMI_VAL);

        //// EB.DATE.DISPLAY.ENRICH - Line : 36 (EndWithReturnCode : false) (Depth:0)
        _l(36);
        set(_DATE_DISPLAY, "");

        //// EB.DATE.DISPLAY.ENRICH - Line : 38 (EndWithReturnCode : false) (Depth:0)
        _l(38);
        // _DATE_FORMAT was just copied from _COMI_VAL, so every branch tests the same value. For
        // example, a value of 2 gives "<DD>/<MM>/<YYYY>", and 6 gives "<DD>.<MM>.<YYYY>". A value
        // such as 7, or an empty value, matches no branch and leaves DATE.DISPLAY as the empty
        // string set just above.
        if (boolVal(op_equal(_DATE_FORMAT, 1L))) { //// EB.DATE.DISPLAY.ENRICH - Line : 38 (EndWithReturnCode : true) (Depth:0)
            //// EB.DATE.DISPLAY.ENRICH - Line : 39 (EndWithReturnCode : true) (Depth:1)
            _l(39);
            //// EB.DATE.DISPLAY.ENRICH - Line : 40 (EndWithReturnCode : true) (Depth:1)
            _l(40);
            set(_DATE_DISPLAY, "<DD> <MONTH> <YEAR>");

        } else if (boolVal(op_equal(_COMI_VAL, 2L))) { //// EB.DATE.DISPLAY.ENRICH - Line : 40 (EndWithReturnCode : true) (Depth:0)
            //// EB.DATE.DISPLAY.ENRICH - Line : 42 (EndWithReturnCode : true) (Depth:1)
            _l(42);
            //// EB.DATE.DISPLAY.ENRICH - Line : 43 (EndWithReturnCode : true) (Depth:1)
            _l(43);
            set(_DATE_DISPLAY, "<DD>/<MM>/<YYYY>");

        } else if (boolVal(op_equal(_COMI_VAL, 3L))) { //// EB.DATE.DISPLAY.ENRICH - Line : 43 (EndWithReturnCode : true) (Depth:0)
            //// EB.DATE.DISPLAY.ENRICH - Line : 45 (EndWithReturnCode : true) (Depth:1)
            _l(45);
            //// EB.DATE.DISPLAY.ENRICH - Line : 46 (EndWithReturnCode : true) (Depth:1)
            _l(46);
            set(_DATE_DISPLAY, "<YYYY>/<MM>/<DD>");

        } else if (boolVal(op_equal(_COMI_VAL, 4L))) { //// EB.DATE.DISPLAY.ENRICH - Line : 46 (EndWithReturnCode : true) (Depth:0)
            //// EB.DATE.DISPLAY.ENRICH - Line : 48 (EndWithReturnCode : true) (Depth:1)
            _l(48);
            //// EB.DATE.DISPLAY.ENRICH - Line : 49 (EndWithReturnCode : true) (Depth:1)
            _l(49);
            set(_DATE_DISPLAY, "YYYYMMDD");

        } else if (boolVal(op_equal(_COMI_VAL, 5L))) { //// EB.DATE.DISPLAY.ENRICH - Line : 49 (EndWithReturnCode : true) (Depth:0)
            //// EB.DATE.DISPLAY.ENRICH - Line : 51 (EndWithReturnCode : true) (Depth:1)
            _l(51);
            //// EB.DATE.DISPLAY.ENRICH - Line : 52 (EndWithReturnCode : true) (Depth:1)
            _l(52);
            set(_DATE_DISPLAY, "<MM>/<DD>/<YYYY>");

        } else if (boolVal(op_equal(_COMI_VAL, 6L))) { //// EB.DATE.DISPLAY.ENRICH - Line : 52 (EndWithReturnCode : true) (Depth:0)
            //// EB.DATE.DISPLAY.ENRICH - Line : 54 (EndWithReturnCode : true) (Depth:1)
            _l(54);
            //// EB.DATE.DISPLAY.ENRICH - Line : 55 (EndWithReturnCode : true) (Depth:1)
            _l(55);
            set(_DATE_DISPLAY, "<DD>.<MM>.<YYYY>");

        }

        //// EB.DATE.DISPLAY.ENRICH - Line : 56 (EndWithReturnCode : false) (Depth:0)
        _l(56);
        //// EB.DATE.DISPLAY.ENRICH - Line : 58 (EndWithReturnCode : true) (Depth:1)
        _l(58, 0x0101);
        // Returning a negative label makes the three-argument invoke call check(-1) instead of
        // dispatching through CB.
        _Sys_ReturnTo = -1;

        return -1;
    }

    @Override
    public jVar invoke(Object... arg) {

        //
        // Consistency between registry nb_params and real params
        //
        if (arg.length != 3) {
            // The count is checked before arg[2] is indexed, so a wrong count fails with this
            // message rather than an index error.
            throw new RuntimeException("Wrong number of arguments : EB.DATE.DISPLAY.ENRICH has 3 arguments ");
        }
        //
        // Invoke call itself. It is invoked again whenever a restart is requested
        //
        do {
            // The loop ends only when a call returns normally or throws something other than
            // NeedRestartException.
            try {
                return invoke(arg[0], arg[1], arg[2]);
            } catch (NeedRestartException nre) {
                //
                // Call component clean / reset
                //
                super.invokeRestart("EB_DATE_DISPLAY_ENRICH_cl", false, new jVar[] {_DATE_DISPLAY, _REV1, _REV2});
                //
                // Recreate all the components and Reset all common variables
                //
                super.setNeedRestart(false);
                // The restart flag is cleared before create() so the retried call starts with
                // freshly allocated COMI.VAL and DATE.FORMAT variables.
                this.create();

            }
        } while (true);
    }

    /**
     * Returns the instance held in the session runtime cache under the class name, if there is
     * one. Otherwise it builds and initialises a new one; stack() later puts that instance in the
     * cache.
     */
    public static jRunTime INSTANCE(jSession s) {

        jRunTime i = null;
        i = s.getRuntimeCache("EB_DATE_DISPLAY_ENRICH_cl");
        if (i==null) {
            i = new EB_DATE_DISPLAY_ENRICH_cl();
            i.init(s);
        }
        return i;
    }

    public void stack(EB_DATE_DISPLAY_ENRICH_cl p) {

        // The instance is marked as initialised only when the session accepts it into the cache.
        boolean b = session.setRuntimeCache("EB_DATE_DISPLAY_ENRICH_cl", p);
        if(b) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p1, Object p2, Object p3) {

        ////
        //// IDE : Assignments (Copy of params, read by reference)
        ////
        this._DATE_DISPLAY = toVarNoCache(p1);
        // The three raw arguments are wrapped with toVarNoCache before main reads or writes them.
        this._REV1 = toVarNoCache(p2);
        this._REV2 = toVarNoCache(p3);

        //// Save current numbre of decimal
        int _currentPrecision = session.getPrecision();

        // invokeStart and invokeStop receive the same parameter array, so the framework sees the
        // parameters before and after main.
        invokeStart("EB_DATE_DISPLAY_ENRICH_cl", false, new jVar[] {_DATE_DISPLAY, _REV1, _REV2});

        JBCCatchableException catchException = null;
        int _label = 0;

        try {
            // When main completes normally it returns -1, so the else branch runs check(-1).
            _label = main();
        } catch (JBCCatchableException jbcCE) {
            try {
                //// Rethrow the error when the catch handler asks to exit
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = jbcCE;
                }
            } catch (JBCCatchableException jbcCE2) {
                catchException = jbcCE2;
            }
        }

        // A positive label is followed as a continuation through CB. Zero and negative labels go
        // to check.
        if (_label > 0) {
            this.CB(_label);

        } else {
            this.check(_label);
        }

        // Cleanup, the invokeStop notification, the precision restore and caching all run before
        // any captured exception is rethrown. An error therefore still leaves the session
        // precision as it was on entry.
        release();
        invokeStop("EB_DATE_DISPLAY_ENRICH_cl", false, new jVar[] {_DATE_DISPLAY, _REV1, _REV2});
        session.setPrecision(_currentPrecision);

        this.stack(this);

        if (catchException != null) {
            throw catchException;
        }

        // _Sys_RetRoutine is inherited; main does not set it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {

        return "EB.DATE.DISPLAY.ENRICH";
    }

    public static String getBASICNameStatic() {

        return "EB.DATE.DISPLAY.ENRICH";
    }

    public int getNbLines() {

        return 18;
    }

    public static int getNbLinesStatic() {

        return 18;
    }

    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "COMI.VAL(jVar)";
            _varList_[1] = "DATE.DISPLAY(jVar)";
            _varList_[2] = "DATE.FORMAT(jVar)";
            _varList_[3] = "REV1(jVar)";
            _varList_[4] = "REV2(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {

        // A trailing "(type)" suffix is stripped off, so "COMI.VAL(jVar)" becomes the name
        // "COMI.VAL". Here the branch below is chosen by the field's declared type, not by the
        // suffix.
        int sq = name.lastIndexOf("(");
        String type = "jVar";
        if (sq > 0) {
            type = name.substring(sq+1, name.length()-1);
            name = name.substring(0, sq);
        }
        String realName = jSystem.convertNameVar(name);
        try {
            Class x = getClass();
            Field field = null;
            String valType;
            try {
                // The name is converted by jSystem.convertNameVar. The field is looked up on this
                // class first and then on the direct superclass only.
                field = x.getDeclaredField(realName);
                valType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(realName);
                valType = field.getType().getName();
            }
            // A field whose type name is "long" is read as a boxed Long. A type name of "String"
            // returns the value as is. Any other type name except "unknow" is treated as a jVar
            // and shown with toExternalString.
            if (valType.equals("long")) {
                Long l = (Long) field.get(this);
                return String.valueOf(l.longValue());
            } else if (valType.equals("String")) {
                return (String) field.get(this);
            } else if (!valType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            // Reached only for the type name "unknow". It tries jVar, then String, then Long, and
            // moves to the next when a cast fails.
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception ex) {
                    try {
                        Long l = (Long) field.get(this);
                        return String.valueOf(l.longValue());
                    } catch (Exception exc) {
                    }
                }
            }
            return "N/A";

        } catch (Exception exc) {
            // A missing field or any failed read is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {

        String realName;
        int sq = varName.lastIndexOf("(");
        String type = "jVar";
        String name = varName;
        // Unlike getVarValue, the suffix here decides the write. For example, "REV1(jVar)" with
        // "X" calls set("X") on the existing jVar. "(long)" parses the text with Long.parseLong,
        // and "(String)" replaces the field value.
        if (sq > 0) {
            type = varName.substring(sq+1, varName.length()-1);
            name = varName.substring(0, sq);
        }
        realName = jSystem.convertNameVar(name);
        try {
            Class x = getClass();
            Field field = null;
            try {
                field = x.getDeclaredField(realName);
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(realName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;

            }
            if (type.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar) field.get(this)).set(varValue);
            return varValue;
        } catch (Exception exc) {
        }
        // A missing field, a number that fails to parse or a null jVar all end here.
        return "! Failure !";
    }

    @Override
    public void init(jSession s) {

        super.init(s);
        // A new instance allocates its variables; an instance that has been stacked reuses and
        // resets them.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_EB_Security_16_cl getEB_Security() {

        if (EB_Security != null) {

            return EB_Security;
        }
        // Lookup order: the field, then the session component cache, then a new component
        // registered in the cache. Keeping the value that putComponentInCache returns means the
        // field holds whatever the session stored.
        EB_Security = (com.fendenor.t24.component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {

            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    } 

    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {

            return EB_SystemTables;
        }
        // The same lazy pattern as getEB_Security, keyed by "EB.SystemTables"; main reaches
        // getComi() through this getter.
        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {

            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    } 

    
     private component_EB_Utility_15_cl getEB_Utility() {

        if (EB_Utility != null) {

            return EB_Utility;
        }
        // The same lazy pattern again, keyed by "EB.Utility".
        EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {

            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }


    public String[] getComponentList() {

        // Built once per instance and then returned from the field on later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Security";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Utility";
        }
        return _componentList_;
    }

    
    /**
     * Allocates only the two resident variables; the parameters are bound per call in invoke.
     */
    public void create() {

        //// AUTO - CREATE
        _COMI_VAL = jVarFactory.get();
        _DATE_FORMAT = jVarFactory.get();
    }

    /**
     * Requires create() to have run first, because it dereferences both variables.
     */
    public void reset() {

        ////// AUTO - RESET
        _COMI_VAL.reset();
        _DATE_FORMAT.reset();
    }

    
    public void CLEAR() {

        ////// AUTO - CLEAR
        _file0001.CLEAR(); // File Clear
        _COMI_VAL.CLEAR(); // Var Clear 1
        _DATE_FORMAT.CLEAR(); // Var Clear 2
        _REV2.CLEAR(); // Params
        _REV1.CLEAR(); // Params
        _DATE_DISPLAY.CLEAR(); // Params
    }

    
    /**
     * Called in every path of the three-argument invoke after main, whether or not an error was
     * caught.
     */
    public void release() {

        ////// AUTO - RELEASE
        _COMI_VAL.release();
        _DATE_FORMAT.release();

    }
    
    ////
    //// IDE : GOTO
    ////
    //// GOSUB (private sub-routine)
    protected void GOSUB(int gpLab) {
        // GOSUB runs the call-stack check; CB uses the same dispatch but skips that check.
        GOSUB(gpLab, true);
    }

    protected void GOSUB(int gpLab, boolean isGosub) {

        int _tempLab = LABEL_NULL;

        if(isGosub) {
            try {
                // getLabelName returns "" for every label, so the check always receives "-gs:".
                checkCallStack("-gs:" + getLabelName(gpLab));
                
            } catch (Exception ce){
                //// Error...
                session.setStateSubroutine(-3);
                // Setting gpLab to -3 makes the switch match no case, so check receives
                // LABEL_EXIT.
                gpLab = -3;
                _tempLab = LABEL_EXIT;
            }
        }

        // main (0) is the only label that can be dispatched; any other value leaves _tempLab
        // unchanged before check.
        switch (gpLab) {
            case main:
                _tempLab = main();
                break;

        } // switch_gosub
        this.check(_tempLab); 
    }
    

    ////
    //// IDE : CALLB
    ////
    //// CB (private sub-routine)
    protected void CB(int gpLab) {

        GOSUB(gpLab,false);
    }

    private String getLabelName(int label) {

        switch(label) {
            default:
                return "";
        }
    }

    
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DATE.DISPLAY";
            _paramList_[1] = "REV1";
            _paramList_[2] = "REV2";
        }
        return _paramList_;
    }

    
    public jVar[] getParams() {

        // Builds a new array each call, holding the parameter variables currently bound.
        return new jVar[] {_DATE_DISPLAY, _REV1, _REV2}  ;
    }

    
    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DATE.DISPLAY";
            _paramList_[1] = "REV1";
            _paramList_[2] = "REV2";
        }
        return _paramList_;
    }

    
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean needFM = false;

        // Only public fields, inherited ones included, are seen by getFields. For example, a field
        // named with the prefix followed by "A_B" yields "A.B", and names after the first are
        // separated by sFM.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!needFM) {
                    needFM = true;
                } else {
                    sb.append(sFM);
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    } 

    
    public jVar getDataStructureFields(Object d) {

        String ds = d.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the naming rule above: "A.B" looks up the prefix followed by "A_B".
            // f.get(null) reads the field as static, and its String[] entries are joined with sFM.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean needFM = false;
                for (String field : fields) {
                    if (!needFM) {
                        needFM = true;
                    } else {
                        sb.append(sFM);
                    }
                    sb.append(field);
                }

            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    } 
    
    public static String[] getDependenciesStatic() {

        // Returns an empty array, so no dependencies are declared.
        return new String[0];
    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DATE.DISPLAY.ENRICH.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DATE.DISPLAY.ENRICH.b";
    }

    public String getCompileInfo() {

        return "1588019478532\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {

        return "1588019478532\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {

        return "EB.Utility";
    }

    public static String getPackageBasicStatic() {

        return "EB.Utility";
    }

    /**
     * Returns the Java package name, which matches this class's package declaration.
     */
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

        // Returned as the text "false" rather than as a boolean.
        return "false";
    }
}
