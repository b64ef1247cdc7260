/*
 * Runs a routine that takes a record id and a file suffix, checks the id through a system-tables
 * component and, if that check reports nothing, asks a blocking component to delete by that id.
 * invoke(Object...) checks the argument count and retries after a restart request. invoke(p0, p1)
 * binds the arguments, runs main and handles catchable errors, then releases the working
 * variables, restores the session precision and stacks the instance in the session runtime cache,
 * where INSTANCE finds it on later calls. main runs globalValidate, tableValidate and
 * tableOperation in that order, returning early when a step signals or sets _validationError to 1.
 * Components are fetched lazily from the session component cache, and reflection helpers read and
 * write fields by name.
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

public class SC_REMOVED_BLOCK_DELETE_cl extends jRunTime {

    // Components
    public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving ends only when this
     * turns false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then picks reset over create, so
     * the existing jVar objects are reused instead of reallocated.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one list, which getParamList and getParamListStatic each
     * fill lazily on first use.
     */
    private static String[] _paramList_ = null;

    // **** DATA/REC/EQU
    public jVar _E_retValue;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;

    /**
     * Holds 0 or 1; the validation labels set it and main tests it after globalValidate and after
     * tableValidate.
     */
    public long _validationError;

    /**
     * Rebound from the first argument on every invoke and passed to both components.
     */
    public jVar _r_recId;

    // Label identifiers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    // Busy-waits in 200 ms steps until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
            // move swallows InterruptedException, so interrupting the thread does not end the
            // loop; only stopMoving does.
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep( 200L );
        } catch ( InterruptedException ie ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Beginning of code
    protected int main() {
        _l(11, 180);
        // Each label returns -1 when it finishes normally; any other value is passed back as
        // main's result, and invoke sends positive ones to CB.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(12);
        // A failed global check returns before tableValidate and tableOperation, so no delete is
        // requested.
        if (boolVal( op_equal( _validationError, 1L ) )) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(16);
        if (boolVal( op_equal( _validationError, 1L ) )) {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(18);
        _l(19, 180);
        // Reached only when both checks above found _validationError not equal to 1.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // *---------------------------------------------------------
    protected int lbl_globalValidate() {
        _l(26);
        // Cleared first because the instance is reused across calls, so a flag left from an
        // earlier call must not block this one.
        _validationError = 0;
        _l(27);
        set( _tabOperation , 2L );
        _l(28);
        set( _E_retValue , "" );
        _l(29);
        getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, "", "", _E_retValue );
        _l(30);
        // Any non-empty return text counts as an error; for example, an empty result leaves the
        // flag at 0 and main carries on.
        if (boolVal( op_ne( _E_retValue, "" ) )) {
            _l(31);
            _validationError = 1; // *error;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // *---------------------------------------------------------
    protected int lbl_tableValidate() {
        _l(46);
        // Only resets the flag, so main's check after this label sees 0.
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // *---------------------------------------------------------
    protected int lbl_tableOperation() {
        _l(57);
        // Only the record id is passed; _f_FileSuffix is not used by this step.
        getSC_SctBlocking().RemovedBlock_Delete( _r_recId );
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // *---------------------------------------------------------

    @Override
    public jVar invoke( Object ... oo ) {
        // Only exactly two arguments are accepted; any other count throws before any state is
        // touched.
        if ( oo.length != 2 )
            throw new RuntimeException( "Wrong number of arguments : SC.REMOVED.BLOCK.DELETE has 2 arguments " );
        // Retries after NeedRestartException: reports the restart, clears the restart flag,
        // reallocates the working variables with create, then calls again with the same arguments
        // until a call returns or throws something else.
        while ( true ) {
            try {
                return invoke( oo[0], oo[1]);
            } catch( NeedRestartException dre ) {
                invokeRestart( "SC_REMOVED_BLOCK_DELETE_cl", false, new jVar[]{ _r_recId, _f_FileSuffix } );
                super.setNeedRestart( false );
                create();
            }
        }

    }

    /**
     * Returns the session's cached runtime when present, otherwise a new instance initialised for
     * the session; placing it in the cache is left to stack, which invoke calls at its end.
     */
    public static jRunTime INSTANCE( jSession e ) {
        // Check if SC.REMOVED.BLOCK.DELETE in the cache
        Object toto = null;
        jRunTime jhc = e.getRuntimeCache( "SC_REMOVED_BLOCK_DELETE_cl" );
        // Create it if getting a new SESSION
        if ( jhc == null ) {
            jhc = new SC_REMOVED_BLOCK_DELETE_cl();
            jhc.init( e );
        }
        return jhc;
    }

    /**
     * setRuntimeCache reports success; only then is _NeedInitialise_ cleared, so a later init
     * resets the variables rather than recreating them.
     */
    public void stack( SC_REMOVED_BLOCK_DELETE_cl _p0_ ) {
        // Stack in cache even if SC.REMOVED.BLOCK.DELETE is init in cache
        if ( session.setRuntimeCache( "SC_REMOVED_BLOCK_DELETE_cl", _p0_ ) ) {
            // Clear the initialised flag
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke( Object _p0_, Object _p1_ ) {
        _r_recId    = toVarNoCache( _p0_ );
        _f_FileSuffix    = toVarNoCache( _p1_ );
        JBCCatchableException Error_cb = null;
        // Saved so the session precision is restored after the routine, whatever main changed it
        // to.
        int _localPrecision_ = session.getPrecision();
        invokeStart( "SC_REMOVED_BLOCK_DELETE_cl", false, new jVar[]{ _r_recId, _f_FileSuffix } );
        int _sig_ = 0;
        try {
            _sig_ = main();
        } catch ( JBCCatchableException Error ) {
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    Error_cb = Error;
            } catch ( JBCCatchableException Error_TABLE ) {
                Error_cb = Error_TABLE;
            }
        }
        // A positive signal is dispatched through CB, which runs GOSUB without the call-stack
        // check; zero and negative signals go to check.
        if ( _sig_ > 0 )
            CB( _sig_ );
        else
            check( _sig_ );
        // Cleanup runs before any rethrow, so even on error the variables are released, precision
        // restored and the instance stacked for reuse.
        release();
        invokeStop( "SC_REMOVED_BLOCK_DELETE_cl", false, new jVar[]{ _r_recId, _f_FileSuffix } );
        session.setPrecision( _localPrecision_ );
        stack( this );
        if ( Error_cb != null )
            throw Error_cb;
        // The routine result comes from _Sys_RetRoutine, which this class never assigns itself.
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "SC.REMOVED.BLOCK.DELETE";
    }

    public static String getBASICNameStatic() {
        return "SC.REMOVED.BLOCK.DELETE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }


    // Reflexion method
    public String[] getVarList() { 
        // Built once; each entry is a name with its type in parentheses, the form getVarValue and
        // setVarValue split apart.
        if ( _varList_ == null ) {
            _varList_ = new String[5];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    } // END Method getVarList

    /**
     * Splits "name(type)" at the last '(': "validationError(long)" gives vt "long" and vv
     * "validationError". The name is mapped to a field name, looked up here or in the direct
     * superclass, and formatted by the field's declared type; any exception gives "N/A".
     */
    public String getVarValue( String vv ) {
        String vt = "jVar";
        int _length_specifier_ = vv.lastIndexOf( "(" );
        // The test is > 0, so a '(' at index 0 is not taken as a type suffix.
        if ( _length_specifier_ > 0 ) {
            vt = vv.substring( _length_specifier_+1, ( vv.length()-1 ) );
            vv = vv.substring( 0, _length_specifier_ );
        }
        String tt = jSystem.convertNameVar( vv );
        try {
            Class<?> _class_ = this.getClass();
            Object toto = null;
            Field field = null;
            String nameField = null;
            try {
                field = _class_.getDeclaredField( tt );  // Get started with the supposed _class_
                nameField = field.getType().getName(); // Obtain the data type of the field by normal reflection
            } catch( NoSuchFieldException nsfe ) {
                // try with super Class
                Class<?> cl = this.getClass();
                // Only the direct superclass is searched; a field absent there too throws
                // NoSuchFieldException into the outer catch, giving "N/A".
                Class<?>[] superClasseList = new Class<?>[2];
                superClasseList[0] = cl.getSuperclass();
                field = superClasseList[0].getDeclaredField( tt );  // Get started with the supposed _class_
                nameField = field.getType().getName(); // Obtain the data type of the field by normal reflection
            }
            if ( nameField.equals( "long" ) ) {
                long value = (Long)field.get( this );
                return String.valueOf( value );
            }
            if ( nameField.equals( "String" ) ) {
                String value = (String)field.get( this );
                return value;
            }
            if ( nameField.equals( "unknow" ) ) {

                try {
                    jVar value = (jVar)field.get( this );
                    return value.toExternalString();
                } catch( Exception era ) { // ---> Error read Array
                    try {
                        String value = (String)field.get( this );
                        return value;
                    } catch( Exception ers ) { // ---> Error read String
                        try {
                            long value = (Long)field.get( this );
                            return String.valueOf( value );
                        } catch( Exception erl ) { // ---> Error read long
                            return "N/A";
                        }
                    }
                }
            } else {
                // getType().getName() gives a fully qualified name for class types, so jVar fields
                // such as _E_retValue end up here and are read with toExternalString.
                jVar value = (jVar)field.get( this );
                return value.toExternalString();
            }
        } catch( Exception finale ) { // ---> Error read normalement
            return "N/A";
        }
    }

    /**
     * The suffix supplied by the caller, not the field's real type, chooses how to write: "long"
     * parses the text, for example "1", and a non-number fails; otherwise the existing jVar is
     * updated in place, so its reference stays the same. Any exception returns "! Failure !",
     * success returns the value passed in.
     */
    public String setVarValue( String vv,  String vv_value ) {
        String tt = "jVar";
        int _length_specifier_ = vv.lastIndexOf( "(" );
        if ( _length_specifier_ > 0 ) {
            tt = vv.substring( _length_specifier_+1, ( vv.length()-1 ) );
            vv = vv.substring( 0, _length_specifier_ );
        }
        vv = jSystem.convertNameVar( vv );
        try {
            Class<?> _class_ = this.getClass();
            Object toto = null;
            Field field = null;
            try {
                // Get started with the supposed _class_
                field = _class_.getDeclaredField( vv );
            } catch( NoSuchFieldException nsfe ) {
                // try with super Class
                Class<?> cl = this.getClass();
                Class<?>[] superClasseList = new Class<?>[2];
                superClasseList[0] = cl.getSuperclass();
                // Get started with the supposed _class_
                field = superClasseList[0].getDeclaredField( vv );
            }
            if ( tt.equals( "long" ) ) {
                field.setLong( this, Long.parseLong( vv_value ) );
                return vv_value;
            }
            if ( tt.equals( "String" ) ) {
                field.set( this, vv_value );
                return vv_value;
            }
            jVar value = (jVar)field.get( this );
            value.set( vv_value );
            return vv_value;
        } catch( Exception finale ) {
            return "! Failure !";
        }

    }

    // Initialisation method
    @Override
    public void init( jSession _p0_ ) {
        // The base class is initialised first, so the session is set before create or reset runs.
        super.init( _p0_ );
        if ( _NeedInitialise_ )
            create();
        else
            reset();
    }

    // component accessor
    private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
        // Looks in the instance field, then the session component cache under "SC.SctBlocking",
        // and only then builds one, keeping what putComponentInCache returns so routines in the
        // session share one component.
        if( SC_SctBlocking != null ) {
            return SC_SctBlocking;
        }
        // Create the component

        SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().getComponentCache( "SC.SctBlocking" );

        if( SC_SctBlocking == null ) {
            SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().putComponentInCache( "SC.SctBlocking", new component_SC_SctBlocking_18_cl( getSession() ) );
        }

        return SC_SctBlocking;
    }

    /**
     * Same lookup order as getSC_SctBlocking, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        // Create the component

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );

        if( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
        }

        return EB_SystemTables;
    }

    // Reflexion method
    public String[] getComponentList() { 
        if ( _componentList_ == null ) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctBlocking";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    } // END Method getComponentList

    // VAR init
    public void create() {
        // Allocates fresh working variables; _r_recId and _f_FileSuffix are left out because
        // invoke assigns them on each call.
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }

    // VAR reset
    public void reset() {
        // Reuses objects that create allocated, so create must have run on this instance first;
        // init guarantees that on a new instance.
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
    }

    // Clear method
    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike release, this also clears the two parameters, so it needs an invoke to have bound
        // them first.
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }

    // Release method
    public void release() {
        // Called at the end of every invoke; only working variables are released, and the
        // parameters keep their references.
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected void GOSUB( int _s_ ) {
        GOSUB( _s_, true );
    }

    /**
     * With _K0_ true the call stack is checked under "-gs:" plus the label name; if that throws,
     * the subroutine state and signal become LABEL_EXIT. Only main is dispatched by the switch, so
     * any other label leaves the signal as it was before check.
     */
    protected void GOSUB( int _s_, boolean _K0_ ) {
        int _sig_ = -1;
        if ( _K0_ ) {
            try {
                checkCallStack( "-gs:" + getLabelName(_s_) );
            } catch ( Exception stackex ) {
                session.setStateSubroutine( LABEL_EXIT );
                _s_ = LABEL_EXIT;
                _sig_ = LABEL_EXIT;
            }
        }

        switch( _s_ ) {
            case main : // main
            _sig_ = main();
            break;
            default :
            break;
        }

        check( _sig_ );
    }

    /**
     * Passes false, so signals sent back from main skip the call-stack check.
     */
    protected void CB( int _cb_ ) {
        GOSUB( _cb_, false );
    }

    /**
     * main and every negative label map to "", so GOSUB checks main under just "-gs:".
     */
    private String getLabelName( int _s_ ) {
        switch( _s_ ) {
            case lbl_globalValidate : // globalValidate
            return "globalValidate";
            case lbl_tableOperation : // tableOperation
            return "tableOperation";
            case lbl_tableValidate : // tableValidate
            return "tableValidate";
            default :
            return "";
        }
    }

    public String[] getParamList() { 
        if ( _paramList_ == null ) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    } // END Method getParamList

    // GetParams method
    public jVar[] getParams() {
        // A new array on each call, holding the current parameter references rather than copies of
        // their values.
        jVar instanceParams[] = new jVar[2];
        instanceParams[0] = _r_recId;
        instanceParams[1] = _f_FileSuffix;
        return instanceParams;
    }

    // Reflexion method
    public static String[] getParamListStatic() { 
        if ( _paramList_ == null ) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    } // END Method getParamListStatic

    public jVar getDataStructureNames() {
        StringBuilder lg = new StringBuilder();
        boolean notFirst = false;
        // Scans public fields, inherited ones included, for the marker prefix; its 26 characters
        // are removed and '_' becomes '.', so "_h__i__d__d__e__n__fields_AB_CD" lists as "AB.CD",
        // names joined by sFM.
        for ( Field field : this.getClass().getFields() ) {
            String fieldName = field.getName();
            if ( fieldName.startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if ( notFirst ) {
                    lg.append( sFM );
                }
                notFirst = true;
                lg.append( fieldName.substring( 26 ).replace( '_', '.' ) );
            }
        }
        String l = lg.toString();
        return jVarFactory.get( l );
    }

    public jVar getDataStructureFields( Object n ) {
        String nn = n.toString();
        StringBuilder lg = new StringBuilder();
        boolean notFirst = false;
        try {

            Class<?> c = this.getClass();
            // Dots in the name become underscores to match the field; an absent field throws into
            // the catch, which yields an empty result.
            Field f = c.getField( "_h__i__d__d__e__n__fields_" + nn.replace( '.', '_' ) );
            if ( f != null ) {
                // The field is read as a static String[], hence the null receiver; its entries are
                // joined with sFM.
                String[] value = (String[])f.get( null );
                for ( String field : value ) {
                    if ( notFirst ) {
                        lg.append( sFM );
                    }
                    notFirst = true;
                    lg.append( field );
                }
            }
        } catch( Exception ste ) {
            //do nothing
        }
        String l = lg.toString();
        return jVarFactory.get( l );
    }

    // Dependencies info method
    public static String[] getDependenciesStatic() {
        // No dependencies are reported: the array is empty.
        String[] dependencies = new String[ 0 ];
        return dependencies;
    }

    // Location info method
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.REMOVED.BLOCK.DELETE.b";
    } // END Method getPathFileNameBasic

    // Location info method
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.REMOVED.BLOCK.DELETE.b";
    } // END Method getPathFileNameBasicStatic

    // Compile info method
    public String getCompileInfo() {
        return "1588022022251\t27 Apr 2020 21:13:42\tbuildhost.example\t3";
    } // END Method getCompileInfo

    // Compile info method
    public static String getCompileInfoStatic() {
        return "1588022022251\t27 Apr 2020 21:13:42\tbuildhost.example\t3";
    } // END Method getCompileInfoStatic

    // Package basic
    public String getPackageBasic() {
        return "SC.SctBlocking";
    } // END Method getPackageBasic

    // Package basic
    public static String getPackageBasicStatic() {
        return "SC.SctBlocking";
    } // END Method getPackageBasicStatic

    // Import basic
    public String getImportBasic() {
        return "com.fendenor.t24";
    } // END Method getImportBasic

    // Import basic
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } // END Method getImportBasicStatic

    // Version
    public String getVersion() {
        return "R20_AMR.0";
    } // END Method getVersion

    // Version
    public static String getVersionStatic() {
        return "R20_AMR.0";
    } // END Method getVersionStatic

    public String getReplacementInfo() {
        return "false";
    } // END Method getReplacementInfo

}
