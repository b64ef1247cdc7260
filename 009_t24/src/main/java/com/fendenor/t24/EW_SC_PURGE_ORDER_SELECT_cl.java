/*
 * Builds a batch selection: main empties two list variables, fills LIST.PARAMETERS with a value
 * from the EW.OrderCapture component and a "LIMIT.EXP.DATE LT " condition ending in the system
 * tables' today value, then passes both lists to the EB.Service component's BatchBuildList.
 * invoke() wraps main with start and stop hooks, error handling, precision restore and variable
 * release, then stores the instance in the session runtime cache through stack. INSTANCE reuses
 * that cached object, and init then resets the variables instead of creating new ones. The
 * variable-by-name getters and setters reach the same fields through reflection.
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
 * The class com.fendenor.t24.EW_SC_PURGE_ORDER_SELECT_cl is a Basic Program.
 */
public class EW_SC_PURGE_ORDER_SELECT_cl extends jRunTime {


    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one object per session through the session component cache.
     */
    public component_EW_OrderCapture_19_cl EW_OrderCapture = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    /**
     * Loop flag for keepMoving; the loop ends only after stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create
     * (new variables) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both name lists are built on first request and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /** The paramList. */
    private static String[] _paramList_ = null;

    /** The _id list. */
    public jVar _ID_LIST;
    /**
     * Holds the selection parameters; main fills it and hands it, with ID.LIST, to BatchBuildList.
     */
    public jVar _LIST_PARAMETERS;


    /**
     * Move.
     */
    public void keepMoving()
    {
        // Blocks the calling thread, waking every 200 ms to re-check the flag.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try {
            // An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving
            // does.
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

        _l(21);
        set(_LIST_PARAMETERS, "");

        set(_ID_LIST, "");

        // Both lists were just emptied, so this value and the condition below are the only content
        // of LIST.PARAMETERS, at positions (2,0,0) and (3,0,0).
        _l(23);
        set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEW_OrderCapture().getFnSecOpenOrder());

        // The condition text is joined with today's value from the system tables component, so the
        // selection depends on the day the program runs.
        _l(24);
        set(_LIST_PARAMETERS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("LIMIT.EXP.DATE LT ",getEB_SystemTables().getToday()));

        _l(25);
        // BatchBuildList receives the parameters and the ID list together; main does nothing
        // further with either after this call.
        getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);

        _l(27, 257);
        // main ends by returning LABEL_NULL (-1); since that is not positive, invoke sends it to
        // check rather than CB.
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
    }

    // ********
    // Other subs
    // ********
    @Override
    public jVar invoke(final Object... args) // BASIC program invocation
    {
        // This entry point takes no arguments; any argument count other than zero is rejected
        // before the program runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : EW.SC.PURGE.ORDER.SELECT has 0 arguments ");

        // Repeats the run after each NeedRestartException; any other exception leaves the loop and
        // reaches the caller.
        while (true)
        {

            try
            {

                final jVar returnValue = invoke();
                return returnValue;

            } catch (final NeedRestartException e) {

                // Recompilation - Restart
                invokeRestart("EW_SC_PURGE_ORDER_SELECT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                // Fresh variables are created before the retry so the next run does not reuse
                // values from the aborted one.
                create();

            }
        }
    }

    /**
     * Returns the session's cached runtime when present; only a new instance is passed to init
     * here.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime myRuntime = null;
        myRuntime = (jRunTime) session.getRuntimeCache( "EW_SC_PURGE_ORDER_SELECT_cl" );
        if( myRuntime == null ) {
            myRuntime = new EW_SC_PURGE_ORDER_SELECT_cl();
            myRuntime.init(session);
        }
        return myRuntime;
    }
    public void stack(EW_SC_PURGE_ORDER_SELECT_cl this_cl) {
        // setRuntimeCache reports whether the object was cached; only then is _NeedInitialise_
        // cleared, so the next init resets variables instead of replacing them.
        boolean cacheIt = session.setRuntimeCache( "EW_SC_PURGE_ORDER_SELECT_cl", this_cl );
        if( cacheIt ) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        /* /////////////////////////// 
/* JBC
SUBROUTINE EW.SC.PURGE.ORDER.SELECT
*///////////////////////////

        int _savePrecision_ = session.getPrecision();
        // Start and stop hooks get the same name and an empty argument array, because this program
        // has no parameters.
        invokeStart("EW_SC_PURGE_ORDER_SELECT_cl", false, new jVar[] {});
        JBCCatchableException lastException = null;
        int _STATE_JBC_ = 0;
        try {
            _STATE_JBC_ = main();
        }
        catch( JBCCatchableException e ) {
            try {
                // lbl_CATCH__ERROR decides what happens to a caught error: Integer.MIN_VALUE keeps
                // it for rethrow, any other value drops it, and an error raised by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) lastException = e;
            } catch( JBCCatchableException error ){
                lastException = error;
            }
        }
        // A positive state is a label to continue at, dispatched through CB; zero or negative
        // states go to check.
        if( _STATE_JBC_ > 0 ) {
            CB( _STATE_JBC_ );
        } else {
            check( _STATE_JBC_ );
        }
        // Cleanup, stop hook, precision restore and caching all happen before a kept exception is
        // rethrown, so a failed run still leaves the instance cached.
        release();
        invokeStop("EW_SC_PURGE_ORDER_SELECT_cl", false, new jVar[] {});
        session.setPrecision( _savePrecision_ );
        stack(this);
        if( lastException != null ) {
            throw( lastException );
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EW.SC.PURGE.ORDER.SELECT";
    }

    public static String getBASICNameStatic() {
        return "EW.SC.PURGE.ORDER.SELECT";
    }
    public int getNbLines() {
        return 5;
    }
    public static int getNbLinesStatic() {
        return 5;
    }
    public String[] getVarList() {
        // Entries use the "NAME(type)" form that getVarValue and setVarValue split apart.
        if (this._varList_ == null) {
            this._varList_ = new String[2];
            this._varList_[0] = "ID.LIST(jVar)";
            this._varList_[1] = "LIST.PARAMETERS(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(": for "ID.LIST(jVar)" indexSize is 7, type becomes "jVar"
     * and varName "ID.LIST". A name without "(" keeps the default type; jSystem.convertNameVar
     * then turns the name into the field name looked up below.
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
                // Looks in this class first and, on NoSuchFieldException, only in the direct
                // superclass; a field further up is not found and ends in "N/A".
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
                // For every type name except "unknow" the field is read as a jVar; a field that is
                // not one throws, and the outer catch returns "N/A".
                if(!varFieldType.equals("unknow")){
                    jVar varj = (jVar ) varField.get(this);
                    return varj.toExternalString();
                }
                // Tries jVar, then String, then boxed long, returning the first read that
                // succeeds.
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
        // Reached when the field is missing or no read succeeded.
        return "N/A";
    }

    /**
     * Same "NAME(type)" split as getVarValue, but here the suffix picks the write: "long" parses
     * and sets a primitive, "String" replaces the field, anything else writes into the existing
     * jVar with set.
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
            // Any failure, such as a missing field or a value that Long.parseLong rejects, returns
            // this marker instead of throwing.
            return "! Failure !";
        }
    }


    // ****************************************
    // Initialisation of the life cycle
    // ****************************************

    @Override
    public void init(final jSession session)
    {
        // The base class is initialised first; then a never-cached instance gets new variables and
        // a reused one has its existing variables reset.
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
     * Checks the field, then the session component cache under "EW.OrderCapture", and only then
     * builds a new component; the object returned by putComponentInCache is the one kept.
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


    /**
     * Same lookup order as getEW_OrderCapture, under the key "EB.Service".
     */
    private component_EB_Service_15_cl getEB_Service() {
        if( EB_Service != null ) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if( EB_Service == null ) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
                    "EB.Service"     ,
                    new component_EB_Service_15_cl( getSession() )
            );
        }
        return EB_Service;
    }


    /**
     * Same lookup order, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables"     ,
                    new component_EB_SystemTables_19_cl( getSession() )
            );
        }
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if( _componentList_ == null ) {
            // The array ends with a null entry after the three component names.
            _componentList_ = new String[] { "EW.OrderCapture",
                    "EB.Service",
                    "EB.SystemTables",
                    null,
            };
        }
        return _componentList_;
    }

    /**
     * Replaces both variables with new jVar objects; used on first initialisation and before each
     * restart retry.
     */
    public void create() {
        //vars
        this._ID_LIST                = jVarFactory.get();
        this._LIST_PARAMETERS        = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and resets their contents, for an instance reused from the
     * session cache.
     */
    public void reset() {
        //vars
        this._ID_LIST                .reset();
        this._LIST_PARAMETERS        .reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();

        //vars
        this._ID_LIST                .CLEAR();
        this._LIST_PARAMETERS        .CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release() {
        //vars
        this._ID_LIST                .release();
        this._LIST_PARAMETERS        .release();
    }

    // For Chaining
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * With addTo set, the call stack is checked first; if that throws, the state becomes
     * LABEL_EXIT and the switch matches no case. Label main (0) runs main, whose -1 result then
     * goes to check; LABEL_NULL runs nothing.
     */
    protected void GOSUB(int label, boolean addTo) {
        int _retLabel = LABEL_NULL;
        if( addTo ) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName( label ) );
            } catch( Exception e ){
                this.session.setStateSubroutine( EW_SC_PURGE_ORDER_SELECT_cl.LABEL_EXIT );
                _retLabel = EW_SC_PURGE_ORDER_SELECT_cl.LABEL_EXIT;
                label = _retLabel;
            }
        }
        // Do nothing when null
        switch( label ) {
            case LABEL_NULL: // Null
                break;
            case EW_SC_PURGE_ORDER_SELECT_cl.main:
                _retLabel = this.main();
                break;
        }
        check(_retLabel);
    }

    // For Call
    protected void CB(final int label) {
        // Dispatches like GOSUB but skips the call-stack check.
        GOSUB(label, false);
    }

    /**
     * Every label gives an empty name, so GOSUB always checks the stack with the text "-gs:".
     */
    private String getLabelName( int label ) {
        return "";
    }

    public String[] getParamList() {
        if( _paramList_ == null )
        {

            // The static list is written through this; it is empty because the program takes no
            // parameters.
            this._paramList_ = new String[] {
            };
        }

        return _paramList_;
    }

    /**
     * A new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] mParams_ = new jVar[] {
        };
        return mParams_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {

            _paramList_ = new String[] {
            };
        }

        return _paramList_;
    }
    /**
     * Collects every public field, inherited ones included, whose name starts with the prefix,
     * strips the prefix and turns '_' into '.'; a field "_h__i__d__d__e__n__fields_A_B" gives
     * "A.B". Names are joined with sFM.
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
        // Turns '.' back into '_' to find the public static String[] field, and joins its entries
        // with sFM; an unknown name gives an empty jVar.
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
     * No dependencies are reported; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {
        };
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_OrderCapture/./Source/Private/EW.SC.PURGE.ORDER.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_OrderCapture/./Source/Private/EW.SC.PURGE.ORDER.SELECT.b";
    }
    /**
     * Returns a fixed tab-separated string; the static twin below returns the same text.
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
