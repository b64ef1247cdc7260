/*
 * Defines a runtime routine that takes no arguments and whose main section only returns
 * LABEL_STOP, so each invoke passes that stop code to check between the runtime's start and stop
 * calls. INSTANCE gives a per-session cached runtime or builds and initialises one, and invoke
 * puts itself back into that cache with stack, which switches later init calls from create to
 * reset. The class also holds a lazy getter for one session-shared component and reflection
 * helpers that read and write fields by name and list data-structure fields.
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
public class ID_PROFIT_DISTRIBUTION_POST_LOAD_cl extends jRunTime {
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session caches this instance, after which init calls reset rather
     * than create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Negative values are codes for check; invoke passes main's result to CB only when it is above
     * zero, which never happens here.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Loops in 200 ms sleeps until stopMoving is called from another thread; move swallows
     * interrupts, so they do not stop it.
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
            Thread.sleep(200);
        }
        catch (InterruptedException e) {        }
    }
    public void stopMoving() {
        _inMove_=false;
    }
    ;
    protected int main() {
        // Returning LABEL_STOP instead of LABEL_NULL is the only work of this routine; invoke
        // hands it to check.
        return LABEL_STOP;
    }
    @Override
    public jVar invoke(Object... parameters) {
        // Fails fast on any argument, since the routine has none.
        if (parameters.length != 0) throw new RuntimeException("Wrong number of arguments : ID.PROFIT.DISTRIBUTION.POST.LOAD has 0 arguments "  );
        // Retries only on NeedRestartException, recording the restart, clearing the flag and
        // rebuilding state with create before running invoke again.
        while (true)
        {
            try {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ID_PROFIT_DISTRIBUTION_POST_LOAD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached runtime for this class if there is one, otherwise a freshly
     * initialised instance that is not cached until invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime =null;
        runtime=session.getRuntimeCache( "ID_PROFIT_DISTRIBUTION_POST_LOAD_cl" );
        if (runtime==null)
        {
            runtime=new ID_PROFIT_DISTRIBUTION_POST_LOAD_cl();
            runtime.init(session);
        }
        return runtime;
    }
    public void stack(ID_PROFIT_DISTRIBUTION_POST_LOAD_cl runtime) {
        if (session.setRuntimeCache( "ID_PROFIT_DISTRIBUTION_POST_LOAD_cl" , runtime)) _NeedInitialise_=false;
    }
    public jVar invoke() {
        // Precision is saved before the run and restored afterwards, even when an error was
        // caught.
        int precision = session.getPrecision();
        invokeStart("ID_PROFIT_DISTRIBUTION_POST_LOAD_cl",false,new jVar[0]);
        int label = 0;
        JBCCatchableException catchedError =null;
        try {
            label=main();
        }
        catch (JBCCatchableException e) {
            try {
                // The catch handler returning Integer.MIN_VALUE means the error was not dealt
                // with, so it is kept and rethrown at the end; an error thrown by the handler is
                // rethrown instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    catchedError=e;
            }
            catch (JBCCatchableException ne) {
                catchedError = ne;
            }
        }
        // Because main always returns LABEL_STOP (-2), this always ends in check(-2).
        if (label>0) CB(label); else check(label);
        release();
        invokeStop("ID_PROFIT_DISTRIBUTION_POST_LOAD_cl",false,new jVar[0]);
        session.setPrecision(precision);
        // Runs before any rethrow, so the instance is cached whether or not the run failed.
        stack(this);
        if (catchedError!=null) throw catchedError;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "ID.PROFIT.DISTRIBUTION.POST.LOAD";
    }
    public static String getBASICNameStatic() {
        return "ID.PROFIT.DISTRIBUTION.POST.LOAD";
    }
    public int getNbLines() {
        return 0 ;
    }
    public static int getNbLinesStatic() {
        return 0 ;
    }
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[0];
        }
        return _varList_;
    }
    public String getVarValue(String variableName) {
        // Any "(...)" suffix is stripped to get the field name; the suffix itself does not change
        // the read.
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
                // Lookup tries this class, then its direct superclass; failing both, or any error
                // while reading, gives "N/A".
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
     * A "(long)" suffix parses the text with Long.parseLong, "(String)" stores it directly, and no
     * suffix sets the field as a jVar; e.g. "N(long)" with "7" stores 7. Errors return "! Failure
     * !".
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
        // The session cache is tried before a new component is made, and the value returned by
        // putComponentInCache is kept, so every routine in the session shares one instance.
        ID_PdsProcess =(component_ID_PdsProcess_17_cl)getSession().getComponentCache( "ID.PdsProcess" );
        if (ID_PdsProcess==null) {
            ID_PdsProcess =(component_ID_PdsProcess_17_cl)getSession().putComponentInCache( "ID.PdsProcess" ,new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }
    public String[] getComponentList() {
        if (_componentList_==null) {
            // Built once on first call and reused, holding the one component name this routine
            // uses.
            _componentList_=new String[2];
            _componentList_[0]= "ID.PdsProcess" ;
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
     * With checkStack set, a failing checkCallStack turns the call into LABEL_EXIT; since
     * getLabelName always returns "", the key is "-gs:".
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
        // Only section main runs code; other values leave result as LABEL_NULL or LABEL_EXIT for
        // check.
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
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int section) {
        GOSUB(section,false);
    }
    private String getLabelName(int label) {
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
        // Joins, with sFM, the names of public fields carrying the marker prefix, with the prefix
        // dropped and '_' turned into '.'.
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
            // The '.' → '_' mapping reverses the one in getDataStructureNames; a missing or
            // unreadable field falls to the catch and returns the text built so far.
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.DISTRIBUTION.POST.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.DISTRIBUTION.POST.LOAD.b";
    }
    public String getCompileInfo() {
        return "1588019698581\t27 Apr 2020 20:34:58\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019698581\t27 Apr 2020 20:34:58\tbuild-01.example\t3";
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
