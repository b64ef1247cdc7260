/*
 * Receives one argument, SOO.ID, stores it in the instance, and runs main, which returns
 * LABEL_NULL without reading the argument or calling any component. invoke(Object) wraps main with
 * start and stop hooks that receive the argument, error handling and precision restore, and then
 * stores the instance in the session runtime cache. INSTANCE and init reuse that cache, but
 * create, reset and release are empty, so the argument field is replaced on every call instead of
 * being reset. The variable-by-name getters and setters reach SOO.ID through reflection.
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
 * The class com.fendenor.t24.EW_SC_PURGE_ORDER_cl is a Basic Program.
 */
public class EW_SC_PURGE_ORDER_cl extends jRunTime {


    /**
     * Handle for the EW.OrderCapture component, filled on first use by getEW_OrderCapture; main
     * does not call that getter.
     */
    public component_EW_OrderCapture_19_cl EW_OrderCapture = null;


    /**
     * keepMoving loops while this is true; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared once stack caches the instance; init then calls reset, which does nothing here.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /** The paramList. */
    private static String[] _paramList_ = null;

    /** The _soo id. */
    public jVar _SOO_ID;


    /**
     * Move.
     */
    public void keepMoving()
    {
        // Holds the calling thread until stopMoving is called, checking every 200 ms.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try {
            // A caught interrupt is ignored and the wait goes on.
            Thread.sleep(200);
        }
        catch( InterruptedException error ) {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // ********
    // RUNTIME
    // ********
    // Label generated when there is an Exit
    protected static final int LABEL_EXIT = -3;

    // Label generated when there is an abort / break
    protected static final int LABEL_STOP = -2;

    //pseudo label when there are lines before the first Label of a paragraph
    protected static final int LABEL_NULL = -1;

    // Subroutine labels
    protected static final int main = 0;
    // **************
    // SUBROUTINES
    // **************

    /**
     * Main routine.
     *
     * @return the next label
     */
    protected int main() {
        /* /////////////////////////// 
/* JBC
LABEL main
*///////////////////////////

        _l(12, 257);
        // The routine does no work: it sets the return target to -1 and returns LABEL_NULL, which
        // invoke hands to check.
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
    }

    // ********
    // Other subs
    // ********
    @Override
    public jVar invoke(final Object... args) // BASIC program invocation
    {
        // Exactly one argument is required, and it is passed on as SOO.ID.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : EW.SC.PURGE.ORDER has 1 arguments ");

        // Retries the run each time a restart is requested; other exceptions end the loop.
        while (true)
        {

            try
            {

                final jVar returnValue = invoke(args[0]);
                return returnValue;

            } catch (final NeedRestartException e) {

                // Recompilation - Restart
                invokeRestart("EW_SC_PURGE_ORDER_cl", false, new jVar[] { _SOO_ID });
                super.setNeedRestart(false);
                // create is empty here, so the retry relies on invoke(Object) to reassign SOO.ID
                // from args[0].
                create();

            }
        }
    }

    /**
     * Reuses the session's cached runtime if there is one; only a new instance is initialised
     * here.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime myRuntime = null;
        myRuntime = (jRunTime) session.getRuntimeCache( "EW_SC_PURGE_ORDER_cl" );
        if( myRuntime == null ) {
            myRuntime = new EW_SC_PURGE_ORDER_cl();
            myRuntime.init(session);
        }
        return myRuntime;
    }
    public void stack(EW_SC_PURGE_ORDER_cl this_cl) {
        // Only a successful cache write clears _NeedInitialise_.
        boolean cacheIt = session.setRuntimeCache( "EW_SC_PURGE_ORDER_cl", this_cl );
        if( cacheIt ) _NeedInitialise_ = false;
    }

    public jVar invoke(final Object _c_SOO_ID) {
        // The argument is converted into the SOO.ID field before anything else, so the start hook
        // already sees it.
        this._SOO_ID = toVarNoCache( _c_SOO_ID );
        /* /////////////////////////// 
/* JBC
SUBROUTINE EW.SC.PURGE.ORDER(SOO.ID)
*///////////////////////////

        int _savePrecision_ = session.getPrecision();
        invokeStart("EW_SC_PURGE_ORDER_cl", false, new jVar[] { _SOO_ID });
        JBCCatchableException lastException = null;
        int _STATE_JBC_ = 0;
        try {
            _STATE_JBC_ = main();
        }
        catch( JBCCatchableException e ) {
            try {
                // An Integer.MIN_VALUE result from lbl_CATCH__ERROR keeps the error for rethrow;
                // any other result drops it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) lastException = e;
            } catch( JBCCatchableException error ){
                lastException = error;
            }
        }
        // main here always returns LABEL_NULL, so this run always takes the check branch.
        if( _STATE_JBC_ > 0 ) {
            CB( _STATE_JBC_ );
        } else {
            check( _STATE_JBC_ );
        }
        // Cleanup, stop hook, precision restore and caching come before any rethrow, so the
        // instance is cached even when the run fails.
        release();
        invokeStop("EW_SC_PURGE_ORDER_cl", false, new jVar[] { _SOO_ID });
        session.setPrecision( _savePrecision_ );
        stack(this);
        if( lastException != null ) {
            throw( lastException );
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EW.SC.PURGE.ORDER";
    }

    public static String getBASICNameStatic() {
        return "EW.SC.PURGE.ORDER";
    }
    public int getNbLines() {
        return 1;
    }
    public static int getNbLinesStatic() {
        return 1;
    }
    public String[] getVarList() {
        // One entry, in the "NAME(type)" form that the reflection accessors parse.
        if (this._varList_ == null) {
            this._varList_ = new String[1];
            this._varList_[0] = "SOO.ID(jVar)";
        }
        return this._varList_;
    }

    /**
     * "SOO.ID(jVar)" is split at the last "(" into the type "jVar" and the name "SOO.ID", which
     * jSystem.convertNameVar turns into the field name to look up.
     */
    public String getVarValue(String varName){
        int indexSize  = varName.lastIndexOf("(");
        String type    ="jVar";
        if( indexSize > 0 ) {
            int indexType = indexSize + 1;
            int indexEnd = (varName.length()-1);
            type = varName.substring(indexType, indexEnd );
            varName = varName.substring(0, indexSize);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            
            Class runtime = this.getClass();
            Field varField = null;
            String varFieldType = null;
            try {
                // The lookup covers this class and its direct superclass only.
                varField = runtime.getDeclaredField(varName);
                varFieldType = varField.getType().getName();
            } catch (NoSuchFieldException error) {
                //if it's not in the class, let's search it in the super class
                Class superClass = this.getClass().getSuperclass();
                varField = superClass.getDeclaredField(varName);
                varFieldType = varField.getType().getName();
            }

            if (varFieldType.equals("long")) {
                long valueLong = (Long) varField.get(this);
                return String.valueOf(valueLong) ;
            }
            if (varFieldType.equals("String")) {
                return (String)varField.get(this);
            } else {
                // For any type name other than "unknow" the field is read as a jVar; a failed cast
                // is caught below and gives "N/A".
                if(!varFieldType.equals("unknow")){
                    jVar varj = (jVar ) varField.get(this);
                    return varj.toExternalString();
                }
                // Fallback order: jVar, then String, then boxed long.
                try{
                    jVar varj = (jVar ) varField.get(this);
                    return varj.toExternalString();
                } catch (Exception eja) {
                    try {
                        String valum = (String) varField.get(this) ;
                        return valum;
                    } catch (Exception ejeu) {
                        try {
                            long valueLong = (Long) varField.get(this);
                            return String.valueOf(valueLong) ;
                        } catch (Exception ejel) {
                            // let's ignore it
                        }
                    }
                }
            }
        } catch( Exception error ){
        }
        // Returned when no read succeeds or the field is missing.
        return "N/A";
    }

    /**
     * For "SOO.ID" with no suffix the type stays "jVar", so the value is written into the existing
     * SOO.ID object with set.
     */
    public String setVarValue(String varName, String value){
        int index = varName.lastIndexOf("(");
        String type ="jVar";
        if( index > 0 ) {
            type = varName.substring( index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            
            Class runtime = this.getClass();
            Field varField = null;
            try {
                varField = runtime.getDeclaredField(varName);
            } catch (NoSuchFieldException error) {
                //if it's not in the class, let's search it in the super class
                Class superClass = this.getClass().getSuperclass();
                varField = superClass.getDeclaredField(varName);
            }
            if( type.equals( "long") ) {
                varField.setLong(this, Long.parseLong( value ));
                return value;
            } else {
                if( type.equals("String")) {
                    varField.set(this, value);
                    return value;
                } 
            }
            jVar varj = (jVar ) varField.get(this);
            varj.set(value);
            return value;
        } catch( Exception e ) {
            // Failures, including a long that does not parse, return this marker instead of an
            // exception.
            return "! Failure !";
        }
    }


    // ****************************************
    // Initialisation of the life cycle
    // ****************************************

    @Override
    public void init(final jSession session)
    {
        // The base class is initialised first; create and reset are both empty here, so either
        // branch leaves SOO.ID untouched.
        super.init(session);
        if ( this._NeedInitialise_ )
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }


    /**
     * Field first, then the session cache key "EW.OrderCapture", then a new component; the cache's
     * returned object is kept.
     */
    private component_EW_OrderCapture_19_cl getEW_OrderCapture() {
        if( EW_OrderCapture != null ) {
            return EW_OrderCapture;
        }
        EW_OrderCapture = (component_EW_OrderCapture_19_cl) getSession().getComponentCache("EW.OrderCapture");
        if( EW_OrderCapture == null ) {
            EW_OrderCapture = (component_EW_OrderCapture_19_cl) getSession().putComponentInCache(
                    "EW.OrderCapture"     ,
                    new component_EW_OrderCapture_19_cl( getSession() )
            );
        }
        return EW_OrderCapture;
    }
    public String[] getComponentList() {
        if( _componentList_ == null ) {
            // One component name followed by a null entry.
            _componentList_ = new String[] { "EW.OrderCapture",
                    null,
            };
        }
        return _componentList_;
    }

    /**
     * The three life-cycle hooks do nothing, because SOO.ID is reassigned by each invoke.
     */
    public void create() {}

    public void reset() {}

    public void CLEAR() {
        this._file0001.CLEAR();

        //vars
        this._SOO_ID                 .CLEAR();
    }
    public void release() {}

    // For Chaining
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * With addTo set, a failed call-stack check turns the label into LABEL_EXIT, which no case
     * matches. Label main (0) runs main and checks its -1 result.
     */
    protected void GOSUB(int label, boolean addTo) {
        int _retLabel = LABEL_NULL;
        if( addTo ) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName( label ) );
            } catch( Exception e ){
                this.session.setStateSubroutine( EW_SC_PURGE_ORDER_cl.LABEL_EXIT );
                _retLabel = EW_SC_PURGE_ORDER_cl.LABEL_EXIT;
                label = _retLabel;
            }
        }
        // Do nothing when null
        switch( label ) {
            case LABEL_NULL: // Null
                break;
            case EW_SC_PURGE_ORDER_cl.main:
                _retLabel = this.main();
                break;
        }
        check(_retLabel);
    }

    // For Call
    protected void CB(final int label) {
        // Same dispatch without the call-stack check.
        GOSUB(label, false);
    }

    /**
     * Every label gives an empty name, so the check string is always "-gs:".
     */
    private String getLabelName( int label ) {
        return "";
    }

    public String[] getParamList() {
        if( _paramList_ == null )
        {

            // The static list holds the single parameter name and is built once.
            this._paramList_ = new String[] {
                    "SOO.ID"
            };
        }

        return _paramList_;
    }

    /**
     * Returns the current SOO.ID object in a new one-element array.
     */
    public jVar[] getParams() {
        jVar[] mParams_ = new jVar[] {
                _SOO_ID
        };
        return mParams_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {

            _paramList_ = new String[] {
                    "SOO.ID"
            };
        }

        return _paramList_;
    }
    /**
     * Lists public fields, inherited ones included, whose names start with the prefix; the prefix
     * is stripped and '_' becomes '.', joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder returnString = new StringBuilder();
        Field[] allFields = this.getClass().getFields();
        boolean first = true;
        for (Field field : allFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    returnString.append(sFM);
                else
                    first = false;
                returnString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(returnString.toString());
    }

    /**
     * Gets the Metadata according to the list of fields sent as param
     *
     * @param param
     *            the name of the data structure
     * @return the metadata for the fields j var
     */
    public jVar getDataStructureFields(final Object param) {
        // Maps '.' to '_' to find the static String[] field and joins its entries with sFM; an
        // unknown name gives an empty jVar.
        String structureName = param.toString();
        StringBuilder returnString = new StringBuilder();
        try {
            Field structureString = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (structureString != null) {
                String[] fieldsData = (String[])structureString.get(null);
                boolean first = true;
                for (String fieldName: fieldsData) {
                    if (!first)
                        returnString.append(sFM);
                    else
                        first = false;
                    returnString.append(fieldName);
                }
            }
        } catch (Exception e){
                // The structure does not exist
        }
        return jVarFactory.get(returnString.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {
        };
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_OrderCapture/./Source/Private/EW.SC.PURGE.ORDER.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_OrderCapture/./Source/Private/EW.SC.PURGE.ORDER.b";
    }
    /**
     * A fixed tab-separated string, the same text as the static twin.
     */
    public String getCompileInfo(){
        return "1588019572573\t27 Apr 2020 20:32:52\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019572573\t27 Apr 2020 20:32:52\tbuild01.example\t3";
    }
    public String getPackageBasic()      {
        return "EW.OrderCapture";
    }
    public static String getPackageBasicStatic(){
        return "EW.OrderCapture";
    }
    public String getImportBasic()      {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
