/*
 * Runs a batch select step with no arguments. main reads the first interface id and loads the
 * first C$R mapping entry into the utility component. When that mapping is non-empty,
 * lbl_SELECT_RECORDS fetches the selected id list, logs an interface entry if the list is empty,
 * and hands the list to BatchBuildList. invoke wraps main with start and stop hooks, error
 * capture, variable release and caching of this instance in the session. The EB.Service and
 * EB.Utility components are fetched lazily from the session component cache, and reflective
 * helpers read and write program variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DFE_OUTWARD_FILE_EXTRACT_SELECT_cl extends jRunTime
{
    /**
     * Filled on first use by getEB_Service and getEB_Utility, so the same component objects are
     * shared through the session cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so init builds new variables; once stack succeeds in caching this instance it
     * turns false, and init then resets the existing variables instead of recreating them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Loops, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            move();
        }
    }
    
    public void move() {
        // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
        try {Thread.sleep(200);}catch(InterruptedException e){}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    // Program variables
    public jVar _INTERFACE_ID;
    public jVar _REC_IN_ARR;
    public jVar _SELECTED_ARRAY;
    public jVar _C_d_R_MAPPING_VAL;
    
    
    // Set the switch case values
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SELECT_RECORDS = 1;
    protected int main()
    {
        _l( 52);
        set( this._INTERFACE_ID, get( getEB_Utility().getCInterfaceIdList(), 1L, 0, 0));
        _l( 53);
        getEB_Utility().setCRMapping( getEB_Utility().getCRMappingArray( 1));
        _l( 55);
        set( this._C_d_R_MAPPING_VAL, getEB_Utility().getCRMapping());
        _l( 56);
        // With an empty mapping the selection is skipped entirely and main returns LABEL_NULL
        // without building any list.
        if ( boolVal( op_ne( this._C_d_R_MAPPING_VAL, ""))) {
            _l( 57, 180);
            _Sys_PostGlobus = lbl_SELECT_RECORDS();
            // lbl_SELECT_RECORDS currently always returns LABEL_NULL, so control normally
            // continues to the plain return below.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l( 58);
        _l( 60, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_SELECT_RECORDS()
    {
        _l( 69);
        // Fills _SELECTED_ARRAY in place; the empty check below depends on this call.
        getEB_Utility().DfeGetSelectedList( this._SELECTED_ARRAY);
        _l( 71);
        if ( boolVal( op_equal( this._SELECTED_ARRAY, ""))) {
            _l( 73);
            set( this._REC_IN_ARR, op_cat( this._INTERFACE_ID, "<DELIM>").concat( "<DELIM>"));
            _l( 75);
            getEB_Utility().DfeUpdateIntrfLog( "", this._REC_IN_ARR, "", "No records selected");
        }
        // END.IF
        _l( 77);
        // Populate the list with the selected ids
        _l( 79);
        // Reached whether or not the list was empty, so an empty selection is still passed on
        // after being logged.
        getEB_Service().BatchBuildList( "", this._SELECTED_ARRAY);
        _l( 81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke( Object ...args)
    {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DFE.OUTWARD.FILE.EXTRACT.SELECT has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ee) {
                invokeRestart("DFE_OUTWARD_FILE_EXTRACT_SELECT_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                create();
            }
        }
        
    }
    
    
    // program name DFE.OUTWARD.FILE.EXTRACT.SELECT
    public static jRunTime INSTANCE (jSession session)
    {
        // Reuses the runtime cached in the session; only a newly built instance is initialised
        // here.
        jRunTime _icache_ = null;
        _icache_ = session.getRuntimeCache( "DFE_OUTWARD_FILE_EXTRACT_SELECT_cl");
        if (_icache_ == null) {
            _icache_ = (jRunTime)(new DFE_OUTWARD_FILE_EXTRACT_SELECT_cl());
            _icache_.init( session);
        }
        
        return _icache_;
        
    }
    
    public void stack(DFE_OUTWARD_FILE_EXTRACT_SELECT_cl runtime) {
        // Stores this instance in the session cache; only if the session accepts it is
        // initialisation skipped on later init calls.
        if (session.setRuntimeCache("DFE_OUTWARD_FILE_EXTRACT_SELECT_cl", runtime)) this._NeedInitialise_ = false;
    }
    
    public jVar invoke()
    {
        // Saved so the precision can be restored after the run, whatever main changed it to.
        int c_precision = session.getPrecision();
        
        invokeStart("DFE_OUTWARD_FILE_EXTRACT_SELECT_cl", false, new jVar[0]);
        
        int _Sys_Status = 0;
        JBCCatchableException __catch_exc = null;
        
        try {
            _Sys_Status = main();
        } catch (JBCCatchableException jcEx) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __catch_exc = jcEx;
            } catch (JBCCatchableException exc) {
                __catch_exc = exc;
            }
        }
        
        // A positive status is a label and is dispatched through CB; zero or a negative sentinel
        // goes to check.
        if (_Sys_Status > 0) {
            CB(_Sys_Status);
        } else {
            check(_Sys_Status);
        }
        // Variables are released before invokeStop and before the instance is cached, so later
        // reuse starts from released variables.
        release();
        
        invokeStop("DFE_OUTWARD_FILE_EXTRACT_SELECT_cl", false, new jVar[0]);
        
        session.setPrecision( c_precision);
        stack(this);
        // The captured exception is thrown only after cleanup and caching, so both still happen on
        // failure.
        if (__catch_exc != null) throw __catch_exc;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName(){ return "DFE.OUTWARD.FILE.EXTRACT.SELECT";}
    public static String getBASICNameStatic(){ return "DFE.OUTWARD.FILE.EXTRACT.SELECT";}
    public int getNbLines(){ return 14;}
    public static int getNbLinesStatic(){ return 14;}
    
    public String[] getVarList()
    {
        // Built once; each entry is the BASIC name with its Java type in brackets, the form
        // getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0]="C$R.MAPPING.VAL(jVar)"; _varList_[1]="INTERFACE.ID(jVar)"; _varList_[2]="REC.IN.ARR(jVar)"; _varList_[3]="SELECTED.ARRAY(jVar)";
            
        }
        return _varList_;
    }
    
    public String getVarValue(String pVarName)
    {
        // Splits a name such as "REC.IN.ARR(jVar)" into "REC.IN.ARR" and the type "jVar", dropping
        // the closing bracket.
        int openBracket = pVarName.lastIndexOf("(");
        String javaName = "jVar";
        if (openBracket > 0) {
            javaName = pVarName.substring(openBracket+1, (pVarName.length()-1));
            pVarName = pVarName.substring(0, openBracket);
        }
        
        String strName = jSystem.convertNameVar(pVarName);
        java.lang.reflect.Field fld;
        try {
            String typeFld = "unknow";
            try {
                // Looks in this class first and falls back to the superclass; a field missing from
                // both ends in the outer catch and "N/A".
                fld = this.getClass().getDeclaredField(strName);
                typeFld = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException jEx) {
                fld = this.getClass().getSuperclass().getDeclaredField(strName);
                typeFld = fld.getType().getName();
            }
            if (typeFld.equals("long"))
            return String.valueOf(fld.getLong((Object)this));
            if (typeFld.equals("String"))
            return (String)fld.get((Object)this);
            // Any resolved type other than long or String is read as a jVar.
            if (!typeFld.equals("unknow"))
            return ((jVar)fld.get((Object)this)).toExternalString();
            // 1st try - jVar
            try {
                return ((jVar)fld.get((Object)this)).toExternalString();
            } catch (Exception e1) {
            }
            //2nd try - routine variable declared as String
            try {
                return (String)fld.get((Object)this);
            } catch (Exception e1) {
            }
            //3rd try - boxed long
            try {
                return String.valueOf(((Long)fld.get((Object)this)).longValue());
            } catch (Exception e2) {
            }
            return "N/A";
        } catch(Exception ee) {
            return "N/A";
        }
    }
    
    /**
     * Uses the bracketed type from the name to pick the setter: long parses the text, String
     * stores it as is, anything else sets the jVar. It returns the value, or "! Failure !" if
     * lookup, parsing or assignment throws, e.g. "abc" for a long.
     */
    public String setVarValue(String pVarName, String pValue)
    {
        int end = pVarName.lastIndexOf("(");
        String javaName = "jVar";
        if (end > 0) {
            javaName = pVarName.substring(end+1, (pVarName.length()-1));
            pVarName = pVarName.substring(0, end);
        }
        
        String strName = jSystem.convertNameVar(pVarName);
        java.lang.reflect.Field fld;
        try {
            try {
                fld = this.getClass().getDeclaredField(strName);
            } catch (java.lang.NoSuchFieldException jEx) {
                fld = this.getClass().getSuperclass().getDeclaredField(strName);
            }
            if (javaName.equals("long")) {
                fld.setLong((Object)this, Long.parseLong((String)pValue)); // always long
                return pValue;
            }
            if (javaName.equals("String")) {
                fld.set((Object)this, (String)pValue); // always String
                return pValue;
            }
            ((jVar)fld.get((Object)this)).set(pValue);
            return pValue;
        } catch (Exception eee) {
            return "! Failure !";
        }
    }
    
    public void init(jSession session)
    {
        super.init( session);
        // The flag is cleared only by stack, so a cached instance keeps its variable objects and
        // just resets them.
        if (this._NeedInitialise_) {
            create(); // Need to create the variables
        } else {
            reset();
        }
    }
    
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) 
        {
            return this.EB_Service;
        }
        // Checks the session cache before creating a component, and keeps whatever
        // putComponentInCache returns so the cached object is the one used.
        this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache( "EB.Service");
        if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return this.EB_Service;
    }
    
    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) 
        {
            return this.EB_Utility;
        }
        // Same lookup order as getEB_Service: field, then session cache, then a new component put
        // into the cache.
        this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility");
        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return this.EB_Utility;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]="EB.Service"; _componentList_[1]="EB.Utility";
            
        }
        return _componentList_;
    }
    
    public void create() {
        // Allocates fresh variables; reset and release act on these objects, so create must run
        // before either.
        this._INTERFACE_ID = jVarFactory.get();
        this._REC_IN_ARR = jVarFactory.get();
        this._SELECTED_ARRAY = jVarFactory.get();
        this._C_d_R_MAPPING_VAL = jVarFactory.get();
    }
    
    public void reset() {
        this._INTERFACE_ID.reset();
        this._REC_IN_ARR.reset();
        this._SELECTED_ARRAY.reset();
        this._C_d_R_MAPPING_VAL.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        this._INTERFACE_ID.CLEAR();
        this._REC_IN_ARR.CLEAR();
        this._SELECTED_ARRAY.CLEAR();
        this._C_d_R_MAPPING_VAL.CLEAR();
    }
    
    public void release() {
        this._INTERFACE_ID.release();
        this._REC_IN_ARR.release();
        this._SELECTED_ARRAY.release();
        this._C_d_R_MAPPING_VAL.release();
    }
    
    
    
    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean checkStack){
        int result = LABEL_NULL;
        
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // A failed call stack check marks the session state as LABEL_EXIT and replaces the
                // label, so no routine runs and check receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                result = label = LABEL_EXIT;
            }
        }
        switch (label) {    // LABEL_NULL means RETURN
        case main: result = main();break;
        default: break;
        }
        
        check(result);
    }
    
    protected void CB(int label){
        // Skips the call stack check that GOSUB does by default.
        GOSUB(label, false);
    }
    
    private String getLabelName(int label)
    {
        // Supplies the name used in the call stack tag "-gs:" plus the name; unmatched labels give
        // an empty name.
        switch (label) {
        case lbl_SELECT_RECORDS: return "SELECT_RECORDS" ;
        default: return "";
        }
    }
    public String[] getParamList()
    {
        // Shared static empty array, since the program takes no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
        String fields = "";
        boolean first = true;
        for (java.lang.reflect.Field fld: this.getClass().getFields()) {
            String name = fld.getName();
            // Only public fields with this prefix count; e.g. "_h__i__d__d__e__n__fields_AB_CD"
            // yields "AB.CD", and names are joined with field marks.
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    fields += sFM;
                }
                first = false;
                // We revert '_' by '.'
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                fields += name;
            }
        }
        
        return jVarFactory.get(fields);
    }
    
    public jVar getDataStructureFields(Object object)
    {
        String file = object.toString();
        String fields = "";
        try {
            // We process the _h__i__d__d__e__n__fields_ variable
            String varName = "_h__i__d__d__e__n__fields_" + file.replace('.', '_');
            java.lang.reflect.Field fld = this.getClass().getField(varName);
            if (fld != null) {
                String[] fieldArr = (String[])fld.get(null);
                boolean first = true;
                for (String s : fieldArr) {
                    if (!first) {
                        fields += sFM;
                    }
                    fields += s;
                    first = false;
                }
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(fields);
    }
    
    public static String[] getDependenciesStatic()
    {
        // Reports no dependencies.
        return new String[0];
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.FILE.EXTRACT.SELECT.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.FILE.EXTRACT.SELECT.b";
    }
    
    public String getCompileInfo()
    {
        return "1588019477987\t27 Apr 2020 20:31:17\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019477987\t27 Apr 2020 20:31:17\tbuild-host.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "EB.Utility";
    }
    
    public static String getPackageBasicStatic()
    {
        return "EB.Utility";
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
    
    public String getReplacementInfo()
    {
        // Returned as text, not as a boolean.
        return "false";
    }
    
}
