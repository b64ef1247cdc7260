/*
 * Defines a table's template settings by writing fixed attribute values onto the session's
 * EB.Template component when the routine runs, on top of a jRunTime base that drives execution.
 * Callers get an instance through INSTANCE, which reuses the session's cached runtime for this
 * class name or builds and initialises a new one, and then call invoke. invoke runs main() between
 * invokeStart and invokeStop, restores the session precision, and stores the instance back under
 * the same cache key that INSTANCE reads. Each component getter checks its field, then the session
 * component cache, and creates and caches a component only when both are empty. Reflection helpers
 * read and write fields by name and list hidden data structures.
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

public class ID_DISTRIBUTION_OFS_STATUS_cl extends jRunTime {

    // Components
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving: stays true until stopMoving clears it, and because keepMoving
     * blocks in its loop, stopMoving has to be called from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // Marker
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    @SuppressWarnings("unused")
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built parameter list is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Labels definition
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main (0) is the only label GOSUB can dispatch; the negative values are control results, and
     * invoke sends only a positive result from main() on to CB.
     */
    protected static final int main = 0;

    /**
     *
     *	Start the execution
     */
    @Override
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    @Override
    public void move() {
        try {
            // Pauses 200 ms per pass so keepMoving does not spin; an interrupt is swallowed and
            // the loop simply continues until the flag is cleared.
            Thread.sleep(200);
        } catch (@SuppressWarnings("unused") InterruptedException e) {
            // do nothing
        }
    }

    @Override
    public void stopMoving(){
        _inMove_ = false;
    }

    @Override
    protected int main() {
        _l( 43 );
        // Each setter goes through getEB_Template, which resolves the component on the first call
        // and returns the cached field on every later one, so all these values land on the same
        // component.
        getEB_Template().setTableName("ID.DISTRIBUTION.OFS.STATUS");
        _l( 44 );
        getEB_Template().setTableTitle("Distribution OFS Status");
        _l( 45 );
        getEB_Template().setTableStereotype("L");
        _l( 46 );
        getEB_Template().setTableProduct("ID");
        _l( 47 );
        getEB_Template().setTableSubproduct("");
        _l( 48 );
        getEB_Template().setTableClassification("FIN");
        _l( 49 );
        getEB_Template().setTableSystemclearfile("Y");
        _l( 50 );
        getEB_Template().setTableRelatedfiles("");
        _l( 51 );
        getEB_Template().setTableIspostclosingfile("");
        _l( 52 );
        getEB_Template().setTableEquateprefix("ID.DOS");
        _l( 54 );
        getEB_Template().setTableIdprefix("");
        _l( 55 );
        getEB_Template().setTableBlockedfunctions("");
        _l( 56 );
        getEB_Template().setTableTriggerfield("");
        _l( 59, 257 );

        // LABEL_NULL (-1) is not positive, so invoke passes it to check() rather than CB.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... param) {
        // The routine takes no parameters, so any argument at all is rejected before execution
        // starts.
        if ( param.length != 0 )  throw new RuntimeException("Wrong number of arguments : ID.DISTRIBUTION.OFS.STATUS has 0 arguments "); //NOSONAR

        // Retries without limit: each NeedRestartException triggers invokeRestart, clears the
        // restart flag and re-runs create() before invoke() is tried again, and the loop ends only
        // when invoke() returns or throws something else.
        while (true ) {
            try {
                return invoke();

            } catch(@SuppressWarnings("unused") NeedRestartException e) {
                // restart the current routine
                invokeRestart("ID_DISTRIBUTION_OFS_STATUS_cl" , false, new jVar[0] );
                super.setNeedRestart(false);

                create();
            }
        }
    }

    /**
     *
     *	Static method used to retrieve the instance
     *
     */
    public static jRunTime INSTANCE( jSession s) {
        Object o = null;

        // Looks up the same class-name key that stack() writes, so an instance stored at the end
        // of an earlier invoke is returned here.
        jRunTime sub = s.getRuntimeCache( "ID_DISTRIBUTION_OFS_STATUS_cl" );

        if( sub == null ) {
            // A fresh instance still has _NeedInitialise_ set, so init() runs create(); it is only
            // put in the session cache later, when invoke calls stack().
            sub = new ID_DISTRIBUTION_OFS_STATUS_cl();
            sub.init( s );
        }
        return sub;
    }

    public void stack( ID_DISTRIBUTION_OFS_STATUS_cl sub) {
        // setRuntimeCache's boolean result decides whether this instance's later init() calls use
        // reset() instead of create().
        boolean needInitialise = session.setRuntimeCache(  "ID_DISTRIBUTION_OFS_STATUS_cl", sub );
        if( needInitialise == true ) {
            _NeedInitialise_ = false;       // the next init() resets instead of calling create()
        }
    }

    @Override
    public jVar invoke() {
        jVar rc;
        // Saved so any precision change made while main() runs is undone before invoke returns.
        int  pre         = session.getPrecision();   //Protect PRECISION
        invokeStart( "ID_DISTRIBUTION_OFS_STATUS_cl" , false, new jVar[0] );
        JBCCatchableException catchException = null;

        int progressIndicator = 0;
        try {
            progressIndicator = main();
        } catch(  JBCCatchableException err ) {
            try {
                // keep the original exception for rethrow when the catch label reports it as unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = err;
                }
            } catch( JBCCatchableException err2 ) {
                // return this exception for rethrow
                catchException = err2;
            }
        }

        // A positive result names a label to continue at, so CB runs it without the call-stack
        // check; zero or negative results, such as main's -1, go to check().
        if(progressIndicator > 0) {
            CB( progressIndicator );
        } else {
            check( progressIndicator );
        }

        // Cleanup, precision restore and stacking all happen before the pending catchable
        // exception is rethrown; any other exception from main() skips these steps.
        release();
        invokeStop( "ID_DISTRIBUTION_OFS_STATUS_cl" , false, new jVar[0] );
        // Reset PRECISION
        session.setPrecision( pre );
        // Stack the subroutine
        stack( this );

        // Rethrow the pending exception, if any
        if (catchException != null) {
            throw catchException;
        }

        // Return for subroutine
        rc = _Sys_RetRoutine;

        // The result is whatever _Sys_RetRoutine holds when execution finishes.
        return rc;
    }

    @Override
    public String getBASICName() {
        return "ID.DISTRIBUTION.OFS.STATUS";
    }

    /**
     * The static twins here and below return the same constants as their instance methods, for
     * callers that have no instance.
     */
    public static String getBASICNameStatic() {
        return "ID.DISTRIBUTION.OFS.STATUS";
    }

    /**
     *
     *	Get the number of line
     */
    @Override
    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }


    @Override
    public String[] getVarList() {
        if( _varList_ == null )
            _varList_ = new String[] {
            };
        return _varList_;
    }

    @Override
    public String getVarValue(String varName) {
        String type;
        String name;

        // Strips a trailing parenthesised part before lookup, e.g. "MY.VAR(1)" gives posArray 6
        // and varName "MY.VAR"; a "(" at index 0 is not treated as a suffix.
        int posArray = varName.lastIndexOf("(");
        if (posArray > 0) {
            name = varName.substring(posArray + 1, varName.length() - 1);
            varName = varName.substring(0, posArray);
        }

        varName = jSystem.convertNameVar(varName);

        type = "jVar";

        try {
            Field field = null;
            Class fieldClass = this.getClass();
            try {

                // Searches fields declared on this class, then on the direct superclass only; if
                // neither has the name, the outer catch returns "N/A".
                field = fieldClass.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (@SuppressWarnings("unused") NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String"))
                return ((String ) field.get(this));
            else if (!type.equals("unknow")) {
                // Any type other than the named ones is read as a jVar and rendered with
                // toExternalString.
                return ((jVar ) field.get(this)).toExternalString();
            }

            try {
                return ((jVar ) field.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                    return (String ) field.get(this);
                } catch(Exception f) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch(Exception g) {
                    }
                }
            }
            return "N/A";
        } catch(Exception e) {
            // Every reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String varName, String value) {
        String type = "jVar";

        // Here the parenthesised suffix is the value type, e.g. "COUNT(long)" gives type "long"
        // and varName "COUNT"; without a suffix the field is treated as a jVar.
        int posArray = varName.lastIndexOf("(");
        if (posArray > 0) {
            type = varName.substring(posArray + 1, varName.length() - 1);
            varName = varName.substring(0, posArray);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            Class fieldClass = this.getClass();
            try {
                field = fieldClass.getDeclaredField(varName);
            } catch(@SuppressWarnings("unused") NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                // A non-numeric value makes parseLong throw, which the outer catch turns into "!
                // Failure !".
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar )field.get(this)).set(value);
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     *
     *	Init the process
     *
     */
    @Override
    public void init(jSession s) {
        super.init( s );

        // True for a new instance, so create() runs; after stack() has cleared the flag, a repeat
        // init() calls reset() instead.
        if( this._NeedInitialise_ == true ) {
            create();
        } else {
            reset();
        }
    }

    /**
     *
     *	Components of the routine and related initializations
     *
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        }

        // The session cache key "ID.PdsProcess" is shared by every routine in the session, so they
        // all get the same component object.
        ID_PdsProcess = (component_ID_PdsProcess_17_cl )getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        }
        // The field takes whatever putComponentInCache returns, and that value is what later calls
        // reuse.
        ID_PdsProcess = (component_ID_PdsProcess_17_cl )getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));

        return ID_PdsProcess;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }

        // Same three-step lookup as getID_PdsProcess, under the key "EB.Template".
        EB_Template = (component_EB_Template_16_cl )getSession().getComponentCache("EB.Template");
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl )getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

        return EB_Template;
    }

    @Override
    public String[] getComponentList() {
        if( _componentList_ == null ) {
            // The last entry is null, so code reading this list must allow a null element.
            _componentList_ = new String[] {
                "ID.PdsProcess", 
                "EB.Template", 
                null
            };
        }
        return _componentList_;
    }

    /**
     *
     *	Called when a new instance is initialised and after a restart
     */
    @Override
    public void create() {

    }

    /**
     *
     *	Called when a cached instance is initialised again
     */
    @Override
    public void reset() {
        // Do nothing
    }

    /**
     *
     *	Clear all local common variables
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
    }

    /**
     *
     *	Called at the end of the program execution
     *
     */
    @Override
    public void release() {

    }


    /**
     *
     *	To call a label with ExitTree protection
     *	return to the main process when a RETURN core instruction is found
     *
     */
    @Override
    protected void GOSUB(int label) {
        // The one-argument form always runs the call-stack check.
        this.GOSUB(label, true);
    }

    /**
     *
     *	To call a subroutine with ExitTree protection
     *	return to the main process when a RETURN core instruction is found
     *
     */
    @Override
    protected void GOSUB(int label, boolean check) {
        int progressIndicator = LABEL_NULL;

        if( check == true ) {
            try {
                // The label name passed in is always empty, because getLabelName returns "" for
                // every label.
                checkCallStack( "-gs:" + getLabelName( label ) );
            } catch (Exception e) {
                // On any call-stack failure the session state and the label both become
                // LABEL_EXIT, which matches no case below, so check(LABEL_EXIT) runs without
                // executing main.
                session.setStateSubroutine(LABEL_EXIT);
                progressIndicator = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        // Any label other than main leaves progressIndicator at LABEL_NULL, so check(-1) runs.
        switch( label ) {
            case main:
                progressIndicator = main();
                break;
        }

        check( progressIndicator );
    }

    /**
     *
     *	Call a subroutine without ExitTree protection
     * 	return in this routine when a RETURN core instruction is found
     * 	to not return to the main process but to the previous position
     *
     */
    @Override
    protected void CB(int label) {
        // Skips the call-stack check, so control returns here rather than to the main process.
        this.GOSUB(label, false);
    }

    private String getLabelName( int label) {
        String name = "";
        return name;
    }


    /**
     *
     *	Parameter list of the routine
     */
    @Override
    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     *
     *	Parameters of the routine
     */
    @Override
    public jVar[] getParams() {
        // Returns a new empty array on each call, matching the empty parameter list.
        return new jVar[] {
        };
    }

    /**
     *
     *	Parameter list of the routine
     */
    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     *
     *	To retrieve the names of the hidden data structures
     *
     */
    @Override
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        boolean first = true;

        // getFields covers public fields, inherited ones included; each name with the prefix is
        // stripped and underscores become dots, e.g. suffix "AB_CD" yields "AB.CD", and names are
        // joined with sFM.
        for (Field field:this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    structureNames.append(sFM);
                }
                first = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }

    /**
     *
     *	To retrieve the fields of the given data structure
     *
     */
    @Override
    public jVar getDataStructureFields(Object structureName) {
        String nameStr = structureName.toString();
        StringBuilder structureFields = new StringBuilder();

        try{
            // Reverses the naming used by getDataStructureNames, e.g. "AB.CD" looks up the suffix
            // "AB_CD"; field.get(null) needs a static String[] field.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (field != null){
                String[] value = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : value){
                    if (!first){
                        structureFields.append(sFM);
                    }
                    first = false;
                    structureFields.append(fieldName);
                }
            }
        } catch(Exception e) {}
        // A missing field or wrong field type is swallowed above, leaving the builder empty.
        return jVarFactory.get(structureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     *
     *	to get the path and filename of the BASIC source
     *
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DISTRIBUTION.OFS.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DISTRIBUTION.OFS.STATUS.b";
    }

    /**
     *
     *	to get the compilation informations
     *
     */
    @Override
    public String getCompileInfo() {
        return "1588019688504\t27 Apr 2020 20:34:48\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019688504\t27 Apr 2020 20:34:48\tbuild-01.example\t3";
    }

    /**
     *
     *	Get the packageBasic
     */
    @Override
    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
    }

    /**
     *
     *	Get the importBasic
     */
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     *
     *	Get the version
     */
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /**
     *
     *	Get the replacementInfo
     */
    @Override
    public String getReplacementInfo() {
        // Returns the string "false", not a boolean.
        return "false";
    }
}
