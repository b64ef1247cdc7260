/*
 * Runs one routine that sets three id values on the system-tables component and then adds a single
 * field definition, named "CREATION.DATE" with length "11" and type "D", through the template
 * component. invoke(Object...) rejects any arguments and calls invoke(), which brackets main()
 * between invokeStart and invokeStop, keeps a caught error to rethrow, releases the variables,
 * restores the session precision and puts the runtime back into the session cache. INSTANCE and
 * init decide whether the four variables are created fresh or reset for reuse. getVarValue and
 * setVarValue read and write those variables by name through reflection.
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

public class AAD_NEW_CONTRACTS_FIELDS_cl extends jRunTime {

    /* Components */
    public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, from the
     * session component cache, so runtimes in one session can share one component object.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    
    /* Variables variables */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true on a new instance and turns false only once stack() has cached this runtime, so a
     * later init() resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;
    
    /* Variables de lignes */
    public jVar _neighbour;
    /**
     * These four hold the arguments for TableAddfielddefinition. create() allocates them, reset()
     * empties them for reuse, and release() runs after every invoke().
     */
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;
    
    
    /**
     * Blocks the calling thread and wakes every 200 ms until stopMoving() clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * An interrupt is swallowed, so it only cuts one 200 ms pause short and does not end
     * keepMoving().
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException _i) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    

    // Program sequence
    protected final static int LABEL_EXIT = -3;
    /**
     * The negative codes are sentinels for GOSUB and check(). main (0) is the only label GOSUB can
     * dispatch.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    
    /**
     * Returns -1 (LABEL_NULL), so invoke() sees an exit code that is not positive and passes it to
     * check() instead of re-dispatching through CB.
     */
    protected int main() {
        _l(37);
        getEB_SystemTables().setIdF("@ID");
        _l(38);
        getEB_SystemTables().setIdN("17");
        _l(39);
        getEB_SystemTables().setIdT("A");
        
        // The three id settings above run before the field values are filled and before the field
        // definition is added.
        _l(42);
        set(_fieldName, "CREATION.DATE");
        _l(43);
        set(_fieldLength, "11");
        _l(44);
        set(_fieldType, "D");
        _l(45);
        set(_neighbour, "");
        
        _l(46);
        // All four values are passed as jVar. The neighbour is the empty string set just above.
        getEB_Template().TableAddfielddefinition(_fieldName ,_fieldLength ,_fieldType ,_neighbour);
        _l(49,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(java.lang.Object... inputs) {
        // Only a zero-length argument array is accepted. Anything else fails before any runtime
        // state is touched.
        if (inputs.length != 0) 
            throw new RuntimeException("Wrong number of arguments : AAD.NEW.CONTRACTS.FIELDS has 0 arguments ");
        // Retries until invoke() returns or throws something other than NeedRestartException. On a
        // restart, the flag is cleared and create() allocates fresh variables before the next
        // attempt.
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException _exc) {
                invokeRestart("AAD_NEW_CONTRACTS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart( false );
                create();
                continue;
            }
        }
    }
    
    /**
     * A runtime already in the session cache is returned as it is. A new one goes through
     * init(session), and because _NeedInitialise_ starts true this calls create().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime = null;
        _runtime = session.getRuntimeCache("AAD_NEW_CONTRACTS_FIELDS_cl");
        if (_runtime == null) {
            _runtime = new AAD_NEW_CONTRACTS_FIELDS_cl();
            _runtime.init(session);
        }
        return _runtime;
    }
    
    public void stack(AAD_NEW_CONTRACTS_FIELDS_cl runtime) {
        // _NeedInitialise_ is cleared only when the session reports that it accepted this runtime
        // into the cache.
        if (session.setRuntimeCache("AAD_NEW_CONTRACTS_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // Saved here so that whatever precision main() leaves behind is undone before returning.
        int _hprec = session.getPrecision();
        // NO params invok
        invokeStart("AAD_NEW_CONTRACTS_FIELDS_cl", false, new jVar[] {  });
        
        JBCCatchableException _exc = null;
        int exitCode = 0;
        try {
            exitCode = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The error is kept for rethrowing only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE. If that handler throws, its own exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exc = e;
                }
            }
            catch (JBCCatchableException e2) {
                _exc = e2;
            }
        }
        
        // RELEASE
        if (exitCode > 0) 
            CB(exitCode);
        else 
        check(exitCode);
        // When main() threw a caught exception, the kept exception is rethrown only after release,
        // invokeStop, the precision restore and re-caching. This leaves the cached runtime ready
        // for init() to reset.
        release();
        invokeStop("AAD_NEW_CONTRACTS_FIELDS_cl", false, new jVar[] {  });
        session.setPrecision( _hprec );
        stack( this );
        
        if (_exc != null) 
            throw _exc;
        // main() here does not assign _Sys_RetRoutine, so the value comes from the inherited
        // state.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "AAD.NEW.CONTRACTS.FIELDS";
    }
    
    public static String getBASICNameStatic() {
        return "AAD.NEW.CONTRACTS.FIELDS";
    }
    
    public int getNbLines() {
        return 9;
    }
    
    public static int getNbLinesStatic() {
        return 9;
    }
    
    /**
     * Each entry carries a "(jVar)" suffix, which getVarValue strips and setVarValue reads as the
     * type name.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            /* fieldLength(jVar) */ _varList_[0] = "fieldLength(jVar)";
            /* fieldName(jVar) */ _varList_[1] = "fieldName(jVar)";
            /* fieldType(jVar) */ _varList_[2] = "fieldType(jVar)";
            /* neighbour(jVar) */ _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String name) {
        // Strips the suffix, for example "fieldName(jVar)" gives p = 9 and "fieldName". Because
        // the test is p > 0, a name beginning with "(" is left whole.
        int p = name.lastIndexOf("(");
        if (p > 0) {
            name = name.substring(0, p);
        }
        
        name = jSystem.convertNameVar(name); 
        
        Class cl = getClass();
        String type = "";
        try {
            Field field = null;
            try {
                // Only this class and its direct superclass are searched. A name found in neither
                // ends in the outer catch and returns "N/A".
                field = cl.getDeclaredField(name);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException _noextfield) {
                field = getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            // A null field value, a failed cast or an access error anywhere in these branches is
            // caught and reported as "N/A" rather than thrown.
            if (type.equals("long")) 
                return String.valueOf(((Long)field.get(this)).longValue());
            else 
            if (type.equals("String")) 
                return (String)field.get(this);
            else 
            if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception _e) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception _ens) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception _enl) {}
                    }
                    
                }
                return "N/A";
            }
            else 
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * For example, "fieldLength(jVar)" gives typeName "jVar" and name "fieldLength". A name
     * without "(" keeps the default "jVar".
     */
    public String setVarValue(String name, String val) {
        // set le type de la variable
        int p = name.lastIndexOf("(");
        String typeName = "jVar";
        if (p > 0) {
            typeName = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name); 
        
        Class cl = getClass();
        Field var = null;
        try {
            try {
                var = cl.getDeclaredField(name);
            }
            catch (NoSuchFieldException _noextfield) {
                var = getClass().getSuperclass().getDeclaredField(name);
            }
            // A value that is not a number makes Long.parseLong throw, and the method then returns
            // "! Failure !".
            if (typeName.equals("long")) {
                var.setLong(this, Long.parseLong(val));
            }
            else 
            if (typeName.equals("String")) {
                var.set(this, val);
            }
            else 
            ((jVar)var.get(this)).set(val);
            return val;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * The flag chooses between new variables from create() and emptying the cached ones with
     * reset().
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) 
            create();
        else 
        reset();
    }
    
    private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
        if (ADHLDY_Foundation != null) return ADHLDY_Foundation;
        // A cached component is reused. Otherwise a new one is built, and the object returned by
        // putComponentInCache is the one stored and returned.
        ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
        if (ADHLDY_Foundation == null) 
            ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation",new component_ADHLDY_Foundation_18_cl(getSession()));
        return ADHLDY_Foundation;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) 
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) 
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    
    /**
     * The names match the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            /* ADHLDY.Foundation */ _componentList_[0] = "ADHLDY.Foundation";
            /* EB.SystemTables */ _componentList_[1] = "EB.SystemTables";
            /* EB.Template */ _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }
    
    /**
     * Runs on first init and again after a restart, replacing any previous variable objects.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }
    
    /**
     * Keeps the same jVar objects and only clears their contents, which relies on create() having
     * run at least once.
     */
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }
    
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }
    
    protected void GOSUB(int subroutine) {
        GOSUB(subroutine,true);
    }
    
    /**
     * When call-stack tracking is on and checkCallStack fails, the subroutine state becomes -3 and
     * the label becomes LABEL_EXIT, so no case runs and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int subroutine,boolean putOnCallStack) {
        // sous routine
        int _Sys_ExitCode;
        _Sys_ExitCode = LABEL_NULL;
        if (putOnCallStack) 
            try {
                checkCallStack("-gs:"+getLabelName(subroutine));
            }
            catch (Exception e) {
                session.setStateSubroutine( -3 );
                subroutine = LABEL_EXIT;
                _Sys_ExitCode = LABEL_EXIT;
            }
        // Any code other than main leaves _Sys_ExitCode at LABEL_NULL.
        switch (subroutine) {
            case main : _Sys_ExitCode = main();break;
            }
        
        check(_Sys_ExitCode);
    }
    
    protected void CB(int gosubCode) {
        // Dispatches without the call-stack check. invoke() uses it only for a positive exit code.
        GOSUB(gosubCode,false);
    }
    
    private String getLabelName(int label) {
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) 
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    public jVar[] getParams() {
        // Builds a new empty array on each call.
        jVar[] paramList = new jVar[0];
        return paramList;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) 
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        // Only public fields whose names carry the prefix count. For example,
        // "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and the names are joined with sFM.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) dataStructureNames.append(sFM);
                first = false;
                String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.');
                dataStructureNames.append( structName );
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    
    public jVar getDataStructureFields(Object structNameObj) {
        String structName = structNameObj.toString();
        StringBuilder fieldsStructs = new StringBuilder();
        try {
            // Reverses the name mapping, so "A.B" looks up the field suffix "A_B". A missing field
            // throws NoSuchFieldException, which is caught, and the result is then an empty jVar.
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
            	// Reads the field statically through get(null) and expects a String[]. Each entry
            	// is joined with sFM in array order.
            	String[] fields = (String[])field.get(null);
            	boolean first = true;
            	for (String fieldList : fields) {
            		if (! first) fieldsStructs.append(sFM);
            		first = false;
            		fieldsStructs.append( fieldList );
            	}
            }
        }
        catch (Exception e) { }
        return jVarFactory.get(fieldsStructs.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // Returns a new, empty dependency array on each call.
        String[] _szdep = { };
        return _szdep;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.NEW.CONTRACTS.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.NEW.CONTRACTS.FIELDS.b";
    }
    
    public String getCompileInfo() {
        return "1588018953702\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018953702\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "ADHLDY.Foundation";
    }
    
    public static String getPackageBasicStatic() {
        return "ADHLDY.Foundation";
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
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
