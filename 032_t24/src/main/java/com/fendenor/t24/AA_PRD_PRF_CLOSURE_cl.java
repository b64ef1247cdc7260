/*
 * Configures a template: it clears the methods and properties of a template component shared
 * through the session, then writes a title and an equate prefix into the properties. It also
 * switches the system-table application name to AA.PRD.PRF.CLOSURE while the framework's
 * PropertyTemplate runs, then restores the saved name. invoke() wraps main() with start and stop
 * hooks, an error label, release of variables, restoring precision and caching this instance in
 * the session. Components are fetched lazily from the session's component cache, so programs in
 * one session share one component per name. getVarValue and setVarValue reach the two working
 * variables by reflection, using the names listed by getVarList.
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
 * Each instance holds lazily bound component references and two working variables; INSTANCE and
 * stack let one instance be reused within a session instead of being rebuilt.
 */
@SuppressWarnings("unused")
public class AA_PRD_PRF_CLOSURE_cl extends jRunTime {

    /**
     * Stays null until the matching private getter first runs; after that the getter returns this
     * stored reference without consulting the session cache again.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_Closure_15_cl AA_Closure = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_Template_16_cl EB_Template = null;

    @SuppressWarnings ("unused")
	private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init: true makes it allocate fresh variables through create(), false makes it reset
     * the existing ones; stack() clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built on the first call to their getter and then reused for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one parameter-name array.
     */
    private static String[] _paramList_ = null;

/**
 * _SAVE_APPL keeps the application name while main() switches it; _tmp is the working copy of the
 * template properties record.
 */
public jVar _SAVE_APPL;
public jVar _tmp;

    /**
     * Label codes returned by main(): invoke sends positive results to CB and zero or negative
     * results such as LABEL_NULL to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
       
    /**
     * Loops until stopMoving clears the flag, sleeping 200 ms on each pass through move().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
        try {
            /**
             * pause for 200ms.
             */
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    //--------------------------------------------------
    // Jbase functions
    //--------------------------------------------------
    /***
     * Initialize the template - configuration
     */
    protected int  main ()
    {

        // the program code to administer the template
        _l(14) ;
    // Methods and properties are emptied first, so the title and prefix below are written into a
    // blank properties record.
    getEB_Template().setCMethods(  "");

        _l(15) ;
    getEB_Template().setCProperties(  "");

        // Read-modify-write: copy the current properties into _tmp, set the title at the _PTitle
        // position (value 0, subvalue 0), and store the changed _tmp back with setCProperties;
        // setting _tmp alone does not update the component.
        _l(17) ;
    set(_tmp, getEB_Template().getCProperties()) ;
    set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0,
        "AA Product Proof - Closure Property") ;
    getEB_Template().setCProperties(  _tmp);

        // Same read-modify-write pattern, this time setting the equate-prefix position, so the
        // title written just before is kept.
        _l(18) ;
    set(_tmp, getEB_Template().getCProperties()) ;
    set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0,
        "AA.CLS") ;
    getEB_Template().setCProperties(  _tmp);

        // The current application name is saved so it can be put back after PropertyTemplate runs.
        _l(24) ;
    set(_SAVE_APPL, getEB_SystemTables().getApplication());

        _l(25) ;
    getEB_SystemTables().setApplication( "AA.PRD.PRF.CLOSURE");

        _l(27) ;
        // Runs while the application name is AA.PRD.PRF.CLOSURE; if it throws, the restore below
        // is skipped and the error reaches the catch block in invoke().
        getAF_Framework().PropertyTemplate();

        _l(29) ;
    getEB_SystemTables().setApplication( _SAVE_APPL);

        _l(31, 257) ;
        // Returning -1 (LABEL_NULL) makes invoke call check(-1) rather than CB.
        _Sys_ReturnTo = -1 ;
        return -1;

    }


    @Override
    public jVar invoke(Object ...params) {

        // The routine takes no arguments, so any passed value is rejected at once.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.CLOSURE has 0 arguments ");
        }

        // On NeedRestartException the restart hook runs, the restart flag is cleared and the
        // variables are re-created, then invoke() is retried; any other exception propagates to
        // the caller.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException _jBase_restartError) {
                invokeRestart("AA_PRD_PRF_CLOSURE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance if there is one, otherwise a newly initialised one;
     * the new instance is not cached here, because stack() caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _jBase_trap = null ;
        jRunTime runTime = session.getRuntimeCache( "AA_PRD_PRF_CLOSURE_cl");
        if (runTime == null) {
            runTime = new AA_PRD_PRF_CLOSURE_cl();
            runTime.init(session);
            return runTime;
        }
        return runTime;

    }
    
    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init
     * on this instance resets its variables instead of allocating new ones.
     */
    public void stack(AA_PRD_PRF_CLOSURE_cl program) {
        if (session.setRuntimeCache( "AA_PRD_PRF_CLOSURE_cl", program)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {

        JBCCatchableException _jBase_exitInMainError = null;

        // Precision is captured so that whatever main() changes is restored before returning.
        int _precision = session.getPrecision();
        int _var_label_ = 0;// initial label

        invokeStart("AA_PRD_PRF_CLOSURE_cl", false, new jVar[]{});

        try {

            // If main() throws, _var_label_ stays 0, so check(0) runs below.
            _var_label_ = main();

        } catch (JBCCatchableException _jBase_error_) {

            try {
                // The error label decides the outcome: Integer.MIN_VALUE means the original error
                // is rethrown, and an error raised inside the handler replaces it.
                int _newLabel = lbl_CATCH__ERROR();
                if (_newLabel == Integer.MIN_VALUE) {
                    _jBase_exitInMainError = _jBase_error_;
                }
            } catch (JBCCatchableException _jBase_cError_) {
                _jBase_exitInMainError = _jBase_cError_;
            }

        }

        // A positive label from main() runs through CB, which skips the call-stack check.
        if (_var_label_ > 0) {
            CB(_var_label_);
        } else {
            check(_var_label_);
        }

        // Cleanup, the stop hook, the precision restore and caching all happen before any saved
        // error is rethrown, so they run even when main() failed.
        release();

        invokeStop("AA_PRD_PRF_CLOSURE_cl", false, new jVar[]{});

        session.setPrecision(_precision);

        stack(this);

        if (_jBase_exitInMainError != null) {
            throw _jBase_exitInMainError;
        }

        return _Sys_RetRoutine;

    }

    @Override
    public String getBASICName() {
        return "AA.PRD.PRF.CLOSURE";
    }

    public static String getBASICNameStatic() {
        return "AA.PRD.PRF.CLOSURE";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    @Override
    public String[] getVarList() {
        // Entries use the form name(type), which getVarValue and setVarValue split apart.
        if (this._varList_ == null) {
            this._varList_ = new String[2];
            this._varList_[0] = "SAVE.APPL(jVar)";
            this._varList_[1] = "tmp(jVar)";
        }
        return this._varList_;
    }

    @Override
    public String getVarValue(String nameorigin) {

        String name = nameorigin;
        String nameType = "jVar";
        // For "SAVE.APPL(jVar)", deb is 9 and fin is 14, giving nameType "jVar" and name
        // "SAVE.APPL"; a name with no "(", or with one only at index 0, keeps the default type.
        int deb = nameorigin.lastIndexOf("(");
        if (deb > 0) {
            int fin = nameorigin.length() - 1;
            nameType = nameorigin.substring(deb + 1, fin);
            name = nameorigin.substring(0, deb);
        }
        String nameReal = jSystem.convertNameVar(name);
        Object obj;
        Class<?> c = this.getClass();

        try {

            Field field = null;
            String fieldType = "";
            // The field is looked up first in this class and then in its direct superclass only.
            try {
                field = c.getDeclaredField(nameReal);
                fieldType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // on essaie super
                field = this.getClass().getSuperclass().getDeclaredField(nameReal);
                fieldType = field.getType().getName();
            }
            // The branch follows the field's declared type, not the type suffix from the caller;
            // the "unknow" case tries jVar, then String, then long.
            if (fieldType.equals("long")) {
                obj = field.get(this);
                return String.valueOf(((Long) obj).longValue());
            } else if (fieldType.equals("String")) {
                obj = field.get(this);
                return (String) obj;
            } else if (!fieldType.equals("unknow")) {
                obj = field.get(this);
                return ((jVar) obj).toExternalString();
            }
            try {
                obj = field.get(this);
                return ((jVar) obj).toExternalString();
            } catch (Exception ex) {
                try {
                    obj = field.get(this);
                    return (String) obj;
                } catch (Exception ex2) {
                    try {
                        obj = field.get(this);
                        return String.valueOf(((Long) obj).longValue());
                    } catch (Exception ex3) {
                    }
                }
            }
            return "N/A";

        } catch (Exception ex) {
            // Any reflection or cast failure, including a field missing from both classes, yields
            // "N/A".
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String nameorigin, String value) {

        String name = nameorigin;
        String nameType = "jVar";
        int deb = nameorigin.lastIndexOf("(");
        if (deb > 0) {
            int fin = nameorigin.length() - 1;
            nameType = nameorigin.substring(deb + 1, fin);
            name = nameorigin.substring(0, deb);
        }
        String nameReal = jSystem.convertNameVar(name);
        Object obj;
        Class<?> c = this.getClass();

        try {
            Field field = null;
            try {
                field = c.getDeclaredField(nameReal);
            } catch (java.lang.NoSuchFieldException e) {
                // on essaie super
                field = this.getClass().getSuperclass().getDeclaredField(nameReal);
            }

            // Unlike getVarValue, this branch follows the caller's type suffix; the default case
            // writes into the existing jVar object instead of replacing the field.
            if (nameType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (nameType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                obj = field.get(this);
                ((jVar) obj).set(value);
                return value;
            }
        } catch (Exception ex) {
            // Any failure, such as an unknown name or an unparsable long, is reported as "!
            // Failure !" rather than thrown.
            return "! Failure !";
        }
    }

    //--------------------------------------------------
    // Initialisation
    //--------------------------------------------------
    @Override
    public void init(jSession session) {

        // The base init runs first, then the variables are either created or reset depending on
        // _NeedInitialise_.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the stored field, then the session cache, then a new component stored
     * through putComponentInCache, keeping whatever that call returns.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (this.AF_Framework != null) {
            return this.AF_Framework;
        }
        this.AF_Framework =  (component_AF_Framework_17_cl) getSession().getComponentCache( "AF.Framework");
        if (this.AF_Framework == null) {
                this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache( "AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return this.AF_Framework;
    }
/**
 * Same lookup order as getAF_Framework, keyed by "AA.Closure".
 */
private component_AA_Closure_15_cl getAA_Closure() {
        if (this.AA_Closure != null) {
            return this.AA_Closure;
        }
        this.AA_Closure =  (component_AA_Closure_15_cl) getSession().getComponentCache( "AA.Closure");
        if (this.AA_Closure == null) {
                this.AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache( "AA.Closure", new component_AA_Closure_15_cl(getSession()));
        }
        return this.AA_Closure;
    }
/**
 * Same lookup order, keyed by "EB.SystemTables"; main() uses it to read and set the application
 * name.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
        if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }
private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }
        this.AA_Framework =  (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework");
        if (this.AA_Framework == null) {
                this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }
/**
 * Same lookup order, keyed by "EB.Template"; main() reads and writes its methods and properties
 * through this getter.
 */
private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        this.EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template");
        if (this.EB_Template == null) {
                this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }

    /**
     * The entries are the same cache keys the private getters use.
     */
    @Override
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "AF.Framework";
            this._componentList_[1] = "AA.Closure";
            this._componentList_[2] = "EB.SystemTables";
            this._componentList_[3] = "AA.Framework";
            this._componentList_[4] = "EB.Template";
        }
        return this._componentList_;
    }

    /**
     * Allocates fresh variables; reset() below reuses them, so reset is valid only after create
     * has run once.
     */
    @Override
    public void create() {

        // variables creation
        
        _SAVE_APPL = jVarFactory.get();
        _tmp = jVarFactory.get();

    }

    @Override
    public void reset() {

        _SAVE_APPL.reset();
        _tmp.reset();

    }

    //--------------------------------------------------
    // Clear
    //--------------------------------------------------
    @Override
    public void CLEAR() {

        _file0001.CLEAR();

        _SAVE_APPL.CLEAR();
        _tmp.CLEAR();

    }

    @Override
    public void release() {

        // Called at the end of every invoke(), after main() and any error handling.
        _SAVE_APPL.release();
        _tmp.release();

    }
    //--------------------------------------------------
    // GOSUB and CB
    //--------------------------------------------------
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With gs true the call stack is checked first; on failure the subroutine state and the label
     * both become LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean gs) {
        int _return = -1;
        if (gs) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _return = LABEL_EXIT;
            }
        }

        // Only the main label is dispatched; any other label leaves _return at -1.
        switch (label) {
            case main: {
                _return = main();
                break;
            }
        }
        check(_return);
    }

    /**
     * Runs the label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    @Override
    public String [] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    @Override
    public jVar[] getParams ()
    {
        // A new empty array is returned on every call.
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
        /**
         * Scans public fields with the hidden-fields prefix, strips the prefix, turns underscores
         * into dots and joins the names with sFM; a field "_h__i__d__d__e__n__fields_AB_CD" yields
         * "AB.CD", and with no such fields the result is empty.
         */
        public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "AB.CD" looks up
     * "_h__i__d__d__e__n__fields_AB_CD", reads its static String[] through get(null) and joins the
     * entries with sFM; any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        String nameReplaced = name.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameReplaced.replace('.', '_'));

            if (field != null) {
                boolean first = true;
                String[] values = (String[]) field.get(null);
                for (String val : values) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(val);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(res.toString());
    }
    public static String [] getDependenciesStatic()
    {
        // Reports no dependencies, as a new empty array on each call.
        String [] _dependencies_ = new String[0];
        return _dependencies_; 
    }
       /**
        * The static and instance variants return the same constant, so callers without an instance
        * get the same value.
        */
       public String getPathFileNameBasic()
       {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.PRD.PRF.CLOSURE.b"; 
       }
       public static String getPathFileNameBasicStatic()
       {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.PRD.PRF.CLOSURE.b"; 
       }
       public String getCompileInfo()
    {
            return "1588018731213\t27 Apr 2020 20:18:51\tbuildhost.example\t3"; 
    }
       public static String getCompileInfoStatic()
    {
            return "1588018731213\t27 Apr 2020 20:18:51\tbuildhost.example\t3"; 
       }
       /**
        * Names the same package that getComponentList uses as the key "AA.Closure".
        */
       public String getPackageBasic()
       {
            return "AA.Closure"; 
       }
       public static String getPackageBasicStatic()
       {
            return "AA.Closure"; 
       }
               
       public String getImportBasic()
       {
            return "com.fendenor.t24";
       }
       public static String getImportBasicStatic()
       {
            return "com.fendenor.t24";
       }
              
       public String getVersion()
       {
            return "R20_AMR.0"; 
       }       
       public static String getVersionStatic()
       {
            return "R20_AMR.0"; 
       }    
       /**
        * Returns the text "false" rather than a boolean.
        */
       public String getReplacementInfo()
       {
            return "false";
       }           

}
