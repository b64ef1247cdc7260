/*
 * Defines a runtime routine that takes no arguments and whose run goes invoke → main →
 * lbl_initialise; both labels call _l and return LABEL_NULL, so a call does nothing beyond the
 * runtime's start, stop and precision bookkeeping. Instances are kept per session: INSTANCE reuses
 * a cached runtime or builds and initialises one, and invoke puts itself back with stack, which
 * makes later init calls use reset instead of create. It also holds lazy, session-shared component
 * getters and reflection helpers that read and write fields by name and list data-structure
 * fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class ID_PROFIT_DISTRIBUTION_LOAD_cl extends jRunTime {
    /**
     * Filled on first use by getID_PdsProcess and then shared through the session component cache,
     * so other routines in the same session get the same instance.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init runs create; stack clears it once the session accepts this
     * instance into its runtime cache, and from then on init runs reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Negative values are status codes passed to check, while zero and up are section numbers;
     * invoke sends only values above zero to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_initialise = 1;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving clears the flag.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {        }
    }
    public void stopMoving() {
        _inMove_=false;
    }
    ;
    protected int main() {
        ;
        _l(68, 180);
        // A result other than LABEL_NULL from the section is handed straight back, so a stop or
        // exit code set inside initialise reaches invoke unchanged.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus !=LABEL_NULL )
        {
            return _Sys_PostGlobus;
        }
        ;
        _l(70, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    ;
    protected int lbl_initialise() 
    {
        _l(81, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... parameters) {
        // Any argument is rejected before the run starts, because the routine declares none.
        if (parameters.length != 0) throw new RuntimeException("Wrong number of arguments : ID.PROFIT.DISTRIBUTION.LOAD has 0 arguments "  );
        // The loop exists only for NeedRestartException: the restart is recorded, the flag is
        // cleared so the next attempt does not restart again, and create rebuilds state before
        // invoke runs again.
        while (true)
        {
            try {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ID_PROFIT_DISTRIBUTION_LOAD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Keyed by the class name, so there is at most one cached runtime per class per session; a new
     * one is initialised here but only cached later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime =null;
        runtime=session.getRuntimeCache( "ID_PROFIT_DISTRIBUTION_LOAD_cl" );
        if (runtime==null)
        {
            runtime=new ID_PROFIT_DISTRIBUTION_LOAD_cl();
            runtime.init(session);
        }
        return runtime;
    }
    public void stack(ID_PROFIT_DISTRIBUTION_LOAD_cl runtime) {
        if (session.setRuntimeCache( "ID_PROFIT_DISTRIBUTION_LOAD_cl" , runtime)) _NeedInitialise_=false;
    }
    /**
     * Saves session precision first and restores it after the run, so a precision change made
     * during the routine does not leak to the caller.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("ID_PROFIT_DISTRIBUTION_LOAD_cl",false,new jVar[0]);
        int label = 0;
        JBCCatchableException catchedError =null;
        try {
            label=main();
        }
        catch (JBCCatchableException e) {
            try {
                // The catch handler decides what happens: Integer.MIN_VALUE means it did not take
                // the error, so the original is kept for rethrow; if the handler throws, that new
                // error replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    catchedError=e;
            }
            catch (JBCCatchableException ne) {
                catchedError = ne;
            }
        }
        // Here main returns LABEL_NULL, so check(-1) runs and CB is not reached.
        if (label>0) CB(label); else check(label);
        release();
        invokeStop("ID_PROFIT_DISTRIBUTION_LOAD_cl",false,new jVar[0]);
        session.setPrecision(precision);
        // Clean-up, precision restore and caching all run before the held error is rethrown, so
        // even a failed run leaves this instance stacked for reuse.
        stack(this);
        if (catchedError!=null) throw catchedError;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "ID.PROFIT.DISTRIBUTION.LOAD";
    }
    public static String getBASICNameStatic() {
        return "ID.PROFIT.DISTRIBUTION.LOAD";
    }
    public int getNbLines() {
        return 3 ;
    }
    public static int getNbLinesStatic() {
        return 3 ;
    }
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[0];
        }
        return _varList_;
    }
    public String getVarValue(String variableName) {
        // A trailing "(...)" suffix is cut off the name before the field lookup, e.g. "X(long)"
        // looks up X.
        int indice =variableName.lastIndexOf("(");
        String type="jVar";
        if (indice >0) {
            String tableJava =variableName.substring(indice +1,variableName.length() -1);
            variableName=variableName.substring(0,indice );
        }
        variableName=jSystem.convertNameVar(variableName);
        try {
            Class<?> jClass =this.getClass();
            java.lang.reflect.Field JField = null;
            try {
                // Fields declared on this class are tried first, then on the direct superclass
                // only; a field further up the hierarchy ends in NoSuchFieldException and "N/A".
                JField = jClass.getDeclaredField(variableName);
                type=JField.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                JField = this.getClass().getSuperclass().getDeclaredField(variableName);
                type=JField.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(((Long)JField.get(this)).longValue());
            if (type.equals("String")) return (String)(JField.get(this));
            if (!type.equals("unknow")) return ((jVar)JField.get(this)).toExternalString();
            try {
                return ((jVar)JField.get(this)).toExternalString();
            }
            catch (java.lang.Exception e) {
                try {
                    return (String)(JField.get(this));
                }
                catch (java.lang.Exception e1) {
                    try {
                        return String.valueOf(((Long)JField.get(this)).longValue());
                    }
                    catch (java.lang.Exception e2) {
                        return "N/A";
                    }
                }
            }
        }
        catch (java.lang.Exception e) {
            return "N/A";
        }
    }
    /**
     * The suffix in parentheses picks how the text is stored: "N(long)" with "42" calls setLong
     * with 42, "S(String)" stores the text as is, and no suffix treats the field as a jVar and
     * sets it. Any failure, such as non-numeric text for long or a missing field, returns "!
     * Failure !" instead of throwing.
     */
    public String setVarValue(String variableName,String value) {
        int indice =variableName.lastIndexOf("(");
        String type="jVar";
        if (indice >0) {
            type =variableName.substring(indice +1,variableName.length() -1);
            variableName=variableName.substring(0,indice );
        }
        variableName=jSystem.convertNameVar(variableName);
        try {
            Class<?> jClass =this.getClass();
            java.lang.reflect.Field JField = null;
            try {
                JField = jClass.getDeclaredField(variableName);
            }
            catch (java.lang.NoSuchFieldException e) {
                JField = this.getClass().getSuperclass().getDeclaredField(variableName);
            }
            if (type.equals("long")) {
                JField.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                JField.set(this,value);
                return value;
            }
            ((jVar)JField.get(this)).set(value);
            return value;
        }
        catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess !=null) {
            return ID_PdsProcess;
        }
        // Looks in the session cache before creating one, and keeps whatever putComponentInCache
        // returns, so a component another routine already stored there is the one used.
        ID_PdsProcess =(component_ID_PdsProcess_17_cl)getSession().getComponentCache( "ID.PdsProcess" );
        if (ID_PdsProcess==null) {
            ID_PdsProcess =(component_ID_PdsProcess_17_cl)getSession().putComponentInCache( "ID.PdsProcess" ,new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service !=null) {
            return EB_Service;
        }
        EB_Service =(component_EB_Service_15_cl)getSession().getComponentCache( "EB.Service" );
        if (EB_Service==null) {
            EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache( "EB.Service" ,new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess !=null) {
            return EB_DataAccess;
        }
        EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
        if (EB_DataAccess==null) {
            EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess" ,new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    public String[] getComponentList() {
        if (_componentList_==null) {
            // Built once and reused; it holds the dotted names of the three components this
            // routine uses.
            _componentList_=new String[4];
            _componentList_[0]= "ID.PdsProcess" ;
            _componentList_[1]= "EB.Service" ;
            _componentList_[2]= "EB.DataAccess" ;
        }
        return _componentList_;
    }
    public void create() {
        ;
    }
    public void reset() {
        ;
    }
    public void CLEAR() {
        _file0001.CLEAR();
    }
    public void release() {
        ;
    }
    protected void GOSUB(int section) {
        GOSUB(section,true);
    }
    /**
     * When checkStack is true and checkCallStack throws for the "-gs:" key (e.g. "-gs:initialise"
     * for section 1), the session's subroutine state is set to LABEL_EXIT and section becomes
     * LABEL_EXIT, so the switch does nothing and check gets LABEL_EXIT.
     */
    protected void GOSUB(int section,boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack)
        {
            try {
                checkCallStack(("-gs:"+getLabelName(section)));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                section=LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }
        // Only section main is dispatched; any other section, lbl_initialise included, takes the
        // default branch and check receives LABEL_NULL.
        switch (section) {
            case main:
            result=main();
            break;
            default:
            break;
        }
        check(result);
    }
    /**
     * Skips the call-stack check, unlike the one-argument GOSUB.
     */
    protected void CB(int section) {
        GOSUB(section,false);
    }
    private String getLabelName(int label) {
        if (label== 1 ) {
            return "initialise" ;
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] _vars = new jVar[0];
        return _vars;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean modeFirst = true;
        String temp = "";
        // Public fields, including inherited ones, whose names carry the marker prefix are listed
        // with the prefix removed and '_' turned into '.', joined with sFM; e.g. a field named
        // prefix + "AB_CD" yields "AB.CD".
        for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
            if (( temp = f.getName()).startsWith("_h__i__d__d__e__n__fields_") ) {
                if (( modeFirst ) == false ) result.append( sFM ) ;
                modeFirst = false;
                result.append(temp.substring( "_h__i__d__d__e__n__fields_".length()).replace( '_' , '.' )) ;
            }
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object DataStructureName) {
        DataStructureName = DataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The name is mapped back with '.' → '_' to find the static String[] field; if it is
            // missing or unreadable, the catch returns whatever was built so far, usually an empty
            // jVar.
            java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + ((String) DataStructureName).replace('.', '_') );
            if ( f  != null) {
                boolean modeFirst = true;
                for ( String temp : (String[])f.get(null) ) {
                    if (( modeFirst ) == false ) result.append( sFM ) ;
                    modeFirst = false;
                    result.append(temp);
                }
            }
            return jVarFactory.get(result.toString());
        }
        catch (java.lang.Exception e) {
            return jVarFactory.get(result.toString());
        }
    }
    public static String[] getDependenciesStatic() {
        return new String[] {
            
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.DISTRIBUTION.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.DISTRIBUTION.LOAD.b";
    }
    public String getCompileInfo() {
        return "1588019698578\t27 Apr 2020 20:34:58\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019698578\t27 Apr 2020 20:34:58\tbuild-01.example\t3";
    }
    public String getPackageBasic() {
        return "ID.PdsProcess";
    }
    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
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
    public String getReplacementInfo() {
        return "false";
    }
}
