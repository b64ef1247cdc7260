/*
 * Looks up one customer's home, office and mobile phone numbers and returns them as a list for an
 * enquiry. The customer id arrives in the shared O_DATA variable and the result is written back
 * into it. main runs four sections in order: INITIALISE saves the id and clears the work
 * variables, OPEN_FILES opens the customer file, MULTI_GET_LOC_REF finds where the contact-type
 * and contact-detail values sit in field 179, and PROCESS reads the record and builds the output.
 * Every section returns -1 to let main go on, and any other code ends the run early. invoke wraps
 * main with start/stop bookkeeping, precision restore, error handling and re-caching of the
 * instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Basic Class for basic file E.ENQ.GET.CUST.PHONE
 */

public class E_ENQ_GET_CUST_PHONE_cl extends jRunTime {

    // Component
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;


    /* Local Variables */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create (allocate fresh variables) and reset (reuse existing ones) in init;
     * stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    public void keepMoving()
    {
        // Sleeps in 200 ms steps until stopMoving, called from another thread, clears the flag.
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep( 200 );
        }
        catch ( InterruptedException ie )
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Cleared to "" in INSERT__I__COMMON on every run; not otherwise read here.
     */
    public jVar _PASSED_CHAR;

    public jVar _Y_MOB_PHONE;

    public jVar _LR_FLD;

    public jVar _Y_OFF_PHONE;

    public jVar _LR_APP;

    /**
     * Shared common bound in INSERT__I__ENQUIRY_COMMON; after PROCESS it holds the number of
     * values in O_DATA.
     */
    public jVar _VM_COUNT;

    /**
     * Sub-value position set by each LOCATE and used to read the matching contact detail.
     */
    public jVar _POS;

    /**
     * Value position of the contact-detail field inside field 179, read from LR_POS.
     */
    public jVar _CONTACT_DETAIL_POS;

    /**
     * Value position of the contact-type field inside field 179, read from LR_POS.
     */
    public jVar _CONTACT_TYPE_POS;

    public jVar _Y_HOME_PHONE;

    public jVar _PASSED_NO;

    /**
     * Filled by the MULTI.GET.LOC.REF subroutine with one position per requested field name.
     */
    public jVar _LR_POS;

    public jVar _Y_CUS_ID;

    /**
     * Shared common bound on first use; its truth decides the precision set in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * File handle filled by OPF and passed on to F.READ.
     */
    public jVar _F_CUSTOMER;

    public jVar _FN_CUSTOMER;

    /**
     * Shared common used both ways: on entry it carries the customer id, on exit the phone list.
     */
    public jVar _O_DATA;

    /**
     * Customer record filled by F.READ; an empty value makes PROCESS skip all phone lookups.
     */
    public jVar _R_CUS_REC;

    /**
     * Error output of F.READ; it is passed along but not inspected afterwards.
     */
    public jVar _CUS_ERR;


    /**
     * Labels definition
     * <p>
     * (commands Label are strictly less than 0)
     * </p>
     */
    protected static final int LABEL_EXIT = - 3;
    protected static final int LABEL_STOP = - 2;
    /**
     * -1 is the code each section returns to let main continue; any other value is passed straight
     * up.
     */
    protected static final int LABEL_NULL = - 1;

    /**
     * Basic routine section
     */

    /**
     * protected main
     * <p>
     * Main Routine
     * </p>
     */
    protected static final int main = 0;

    /**
     * protected lbl_PROCESS
     * <p>
     * PROCESS
     * </p>
     */
    protected static final int lbl_PROCESS = 3;

    /**
     * protected lbl_INITIALISE
     * <p>
     * INITIALISE
     * </p>
     */
    protected static final int lbl_INITIALISE = 2;

    /**
     * protected lbl_OPEN_FILES
     * <p>
     * OPEN.FILES
     * </p>
     */
    protected static final int lbl_OPEN_FILES = 1;

    /**
     * protected lbl_MULTI_GET_LOC_REF
     * <p>
     * MULTI.GET.LOC.REF
     * </p>
     */
    protected static final int lbl_MULTI_GET_LOC_REF = 4;


    /**
     * Basic protected main routine
     * <p>
     * Main Routine <br>
     * This function is called when the program E.ENQ.GET.CUST.PHONE is called
     * </p>
     *
     *
     */
    protected int main()
    {

        _l( 11, true );
        INSERT__I__COMMON();
        _l( 12, true );
        INSERT__I__EQUATE();
        _l( 13, true );
        INSERT__I__ENQUIRY_COMMON();
        _l( 14, true );
        INSERT__I__F_CUSTOMER();




        // INITIALISE must run first, since it copies the incoming id out of O_DATA before PROCESS
        // overwrites O_DATA.
        _l( 16, 180 );
        // Section to PERFORM
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any code other than -1, such as -3 after a failed subroutine call, ends main with that
        // code and skips the remaining sections.
        if ( _Sys_PostGlobus != - 1 )
        {
            return _Sys_PostGlobus;
        }




        // Opening the file comes before PROCESS, which reads through the handle placed in
        // F_CUSTOMER.
        _l( 17, 180 );
        // Section to PERFORM
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if ( _Sys_PostGlobus != - 1 )
        {
            return _Sys_PostGlobus;
        }




        // PROCESS depends on the positions stored here, so this section has to come before it.
        _l( 18, 180 );
        // Section to PERFORM
        _Sys_PostGlobus = lbl_MULTI_GET_LOC_REF();
        if ( _Sys_PostGlobus != - 1 )
        {
            return _Sys_PostGlobus;
        }




        _l( 19, 180 );
        // Section to PERFORM
        _Sys_PostGlobus = lbl_PROCESS();
        if ( _Sys_PostGlobus != - 1 )
        {
            return _Sys_PostGlobus;
        }




        _l( 21, 257 );
        // Reaching the end of main means every section returned -1; main reports the same.
        _Sys_ReturnTo = - 1;
        return - 1;


    }

    /**
     * PROCESS
     */
    protected int lbl_PROCESS()
    {


        _l( 25 );
        // In unit-test mode a stub found by the name F.READ is invoked with the same five
        // arguments instead of the real subroutine.
        if ( session.isUnitTest() )
            session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUS_REC, _F_CUSTOMER, _CUS_ERR } );
        else
            F_READ_cl.INSTANCE( session ).invoke( _FN_CUSTOMER, _Y_CUS_ID, _R_CUS_REC, _F_CUSTOMER, _CUS_ERR );
        // A session state of -3 after the call aborts PROCESS and, through main, the whole run.
        if ( session.getStateSubroutineAfterCall() == - 3 )
        {
            return - 3;
        }

        // Control section
        _l( 26 );
        // A record that reads as false (such as an empty one when the customer is not found)
        // leaves the three phones at the empty values set in INITIALISE, so O_DATA ends up empty.
        if ( ( boolVal( _R_CUS_REC ) ) )
        {


            // FindStrInGDAfterPos With "HOME PHONE" Setting Pos
            _l( 27 );
            // Searches the contact-type values at CONTACT_TYPE_POS within field 179 for the label
            // and stores the sub-value index in POS; only the 0 outcome copies the detail at the
            // same sub-value index of CONTACT_DETAIL_POS.
            switch ( LOCATE( "HOME PHONE", _R_CUS_REC, 179, _CONTACT_TYPE_POS, 1, null, null, _POS, 1 ) )
            {
                case 0:

                    _l( 28 );
                    set( _Y_HOME_PHONE, get( _R_CUS_REC, 179, _CONTACT_DETAIL_POS, _POS ) );

                    break;
            }
            _l( 29 );


            // FindStrInGDAfterPos With "OFFICE PHONE" Setting Pos
            _l( 30 );
            // Same lookup as for the home phone; POS is overwritten, so each detail is read at the
            // index found by its own search.
            switch ( LOCATE( "OFFICE PHONE", _R_CUS_REC, 179, _CONTACT_TYPE_POS, 1, null, null, _POS, 1 ) )
            {
                case 0:

                    _l( 31 );
                    set( _Y_OFF_PHONE, get( _R_CUS_REC, 179, _CONTACT_DETAIL_POS, _POS ) );

                    break;
            }
            _l( 32 );


            // FindStrInGDAfterPos With "MOBILE PHONE" Setting Pos
            _l( 33 );
            // Last of the three lookups; a label that is not present leaves its phone variable
            // empty.
            switch ( LOCATE( "MOBILE PHONE", _R_CUS_REC, 179, _CONTACT_TYPE_POS, 1, null, null, _POS, 1 ) )
            {
                case 0:

                    _l( 34 );
                    set( _Y_MOB_PHONE, get( _R_CUS_REC, 179, _CONTACT_DETAIL_POS, _POS ) );

                    break;
            }
            _l( 35 );




        }




        _l( 36 );



        // The id copied in INITIALISE is no longer needed, so O_DATA is cleared and reused for the
        // output.
        _l( 37 );
        set( _O_DATA, "" );
        _l( 38 );
        if ( ( boolVal( _Y_HOME_PHONE ) ) )
        {
            _l( 39 );
            set( _O_DATA, 1, - 1, 0, op_cat( "Home: ", _Y_HOME_PHONE ) );
        }
        _l( 40 );
        _l( 41 );
        if ( ( boolVal( _Y_OFF_PHONE ) ) )
        {
            _l( 42 );
            set( _O_DATA, 1, - 1, 0, op_cat( "Office: ", _Y_OFF_PHONE ) );
        }
        _l( 43 );
        _l( 44 );
        if ( ( boolVal( _Y_MOB_PHONE ) ) )
        {
            _l( 45 );
            set( _O_DATA, 1, - 1, 0, op_cat( "Mobile: ", _Y_MOB_PHONE ) );
        }
        _l( 46 );


        // DCOUNT counts the values split by value marks: the example above gives 2, and an empty
        // O_DATA gives 0.
        _l( 47 );
        set( _VM_COUNT, DCOUNT( _O_DATA, ( char ) jAtVariable.VM ) );


        _l( 49, 257 );
        // The -1 return tells main to go on; here it is the last section, so main finishes.
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    /**
     * INITIALISE
     */
    protected int lbl_INITIALISE()
    {


        // O_DATA carries the customer id on entry; copying it here keeps it after PROCESS reuses
        // O_DATA.
        _l( 57 );
        set( _Y_CUS_ID, _O_DATA );



        // Clearing the record and phones matters when the instance is reused from the session
        // cache, since reset alone is what runs between calls.
        _l( 58 );
        set( _R_CUS_REC, "" );
        _l( 59 );
        set( _Y_HOME_PHONE, "" );
        _l( 60 );
        set( _Y_OFF_PHONE, "" );
        _l( 61 );
        set( _Y_MOB_PHONE, "" );


        _l( 62, 257 );
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    /**
     * OPEN.FILES
     */
    protected int lbl_OPEN_FILES()
    {


        // File name passed to OPF, which fills F_CUSTOMER with the opened handle.
        _l( 66 );
        set( _FN_CUSTOMER, "F.CUSTOMER" );
        _l( 67 );
        set( _F_CUSTOMER, "" );
        _l( 68 );
        // In unit-test mode the stub named OPF is invoked; otherwise the real OPF subroutine runs.
        if ( session.isUnitTest() )
            session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_CUSTOMER, _F_CUSTOMER } );
        else
            OPF_cl.INSTANCE( session ).invoke( _FN_CUSTOMER, _F_CUSTOMER );
        // State -3 after OPF stops the run before any read is tried.
        if ( session.getStateSubroutineAfterCall() == - 3 )
        {
            return - 3;
        }
        _l( 70, 257 );
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    /**
     * MULTI.GET.LOC.REF
     */
    protected int lbl_MULTI_GET_LOC_REF()
    {


        _l( 74 );
        set( _LR_APP, "CUSTOMER" );
        _l( 75 );
        // Field names separated by a value mark
        set( _LR_FLD, op_cat( "CONTACT.TYPE", ( char ) jAtVariable.VM ).concat( "CONTACT.DETAIL" ) );
        _l( 76 );
        set( _LR_POS, "" );
        _l( 77 );
        if ( session.isUnitTest() )
            session.findStub( new String[] { "MULTI.GET.LOC.REF" } ).invoke( new Object[] { _LR_APP, _LR_FLD, _LR_POS } );
        else
            MULTI_GET_LOC_REF_cl.INSTANCE( session ).invoke( _LR_APP, _LR_FLD, _LR_POS );
        // State -3 after the position lookup ends the run; the positions would be unusable.
        if ( session.getStateSubroutineAfterCall() == - 3 )
        {
            return - 3;
        }
        _l( 78 );
        set( _CONTACT_TYPE_POS, get( _LR_POS, 1L, 1, 0 ) );
        _l( 79 );
        set( _CONTACT_DETAIL_POS, get( _LR_POS, 1L, 2, 0 ) );


        _l( 81, 257 );
        _Sys_ReturnTo = - 1;
        return - 1;
    }



    /**
     * Basic invoke routine
     *
     */
    @Override
    public jVar invoke( Object... arguments )
    {

        // The routine takes no parameters, so any argument is rejected before running.
        if ( arguments.length != 0 )
        {
            throw new RuntimeException( "Wrong number of arguments : E.ENQ.GET.CUST.PHONE has 0 arguments " );
        }
        // Retries the whole run whenever a restart is requested: after the restart notice, the
        // flag is cleared and fresh variables are created before looping.
        while ( true )
        {
            try
            {
                return invoke();
            }
            catch ( NeedRestartException nre )
            {
                String _Sys_Stack;
                _Sys_Stack = "E_ENQ_GET_CUST_PHONE_cl";
                invokeRestart( _Sys_Stack, false, new jVar[ 0 ] );
                super.setNeedRestart( false );
                create();
            }
        }

    }

    public static jRunTime INSTANCE( jSession session )
    {
        // Reuses the instance the session keeps under the class name; only a missing one is built
        // and initialised.
        jRunTime _instance = session.getRuntimeCache( "E_ENQ_GET_CUST_PHONE_cl" );

        if ( _instance == null )
        {
            _instance = new E_ENQ_GET_CUST_PHONE_cl();
            _instance.init( session );
        }

        return _instance;
    }

    public void stack( E_ENQ_GET_CUST_PHONE_cl _instance )
    {
        // When the session accepts this instance for reuse, later init calls on it reset variables
        // instead of creating them.
        if ( session.setRuntimeCache( "E_ENQ_GET_CUST_PHONE_cl", _instance ) )
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {


        int _exitCode = 0;
        // Saved so the precision changed in INSERT__I__COMMON is put back before returning.
        int _Sys_Precision = session.getPrecision();

        JBCCatchableException _cte = null;
        String _Sys_Stack;
        _Sys_Stack = "E_ENQ_GET_CUST_PHONE_cl";
        invokeStart( _Sys_Stack, false, new jVar[ 0 ] );
        try
        {
            _exitCode = main();
        }
        catch ( JBCCatchableException cte )
        {
            try
            {
                // A handler result of Integer.MIN_VALUE keeps the original exception to be
                // rethrown; an exception raised inside the handler replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    _cte = cte;
                }
            }
            catch ( JBCCatchableException cte2 )
            {
                _cte = cte2;
            }
        }
        // A positive exit code is treated as a label and run through CB without the call-stack
        // check; zero or negative codes go to check.
        if ( _exitCode > 0 )
        {
            CB( _exitCode );
        }
        else
        {
            check( _exitCode );
        }
        // Variables are released and the instance re-cached even when an exception is pending,
        // which is rethrown only afterwards.
        release();
        invokeStop( _Sys_Stack, false, new jVar[ 0 ] );

        session.setPrecision( _Sys_Precision );

        stack( this );


        if ( _cte != null )
        {
            throw _cte;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "E.ENQ.GET.CUST.PHONE";
    }

    public static String getBASICNameStatic()
    {
        return "E.ENQ.GET.CUST.PHONE";
    }

    public int getNbLines()
    {
        return 51;
    }

    public static int getNbLinesStatic()
    {
        return 51;
    }

    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[ 19 ];
            _varList_[ 0 ] = "CONTACT.DETAIL.POS(jVar)";
            _varList_[ 1 ] = "CONTACT.TYPE.POS(jVar)";
            _varList_[ 2 ] = "CUS.ERR(jVar)";
            _varList_[ 3 ] = "F.CUSTOMER(jVar)";
            _varList_[ 4 ] = "FN.CUSTOMER(jVar)";
            _varList_[ 5 ] = "LR.APP(jVar)";
            _varList_[ 6 ] = "LR.FLD(jVar)";
            _varList_[ 7 ] = "LR.POS(jVar)";
            _varList_[ 8 ] = "O.DATA(Common:ENQ:93)";
            _varList_[ 9 ] = "PASSED.CHAR(jVar)";
            _varList_[ 10 ] = "PASSED.NO(jVar)";
            _varList_[ 11 ] = "POS(jVar)";
            _varList_[ 12 ] = "R.CUS.REC(jVar)";
            _varList_[ 13 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 14 ] = "VM.COUNT(Common:ENQ:21)";
            _varList_[ 15 ] = "Y.CUS.ID(jVar)";
            _varList_[ 16 ] = "Y.HOME.PHONE(jVar)";
            _varList_[ 17 ] = "Y.MOB.PHONE(jVar)";
            _varList_[ 18 ] = "Y.OFF.PHONE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue( String varName )
    {
        // Strips an optional "(type)" suffix. Example: "Y.CUS.ID(jVar)" gives name "Y.CUS.ID" and
        // type "jVar".
        int _po = varName.lastIndexOf( "(" );
        String _varType = "jVar";
        if ( _po > 0 )
        {
            _varType = varName.substring( _po + 1, varName.length() - 1 );
            varName = varName.substring( 0, _po );
        }
        varName = jSystem.convertNameVar( varName );
        try
        {
            Field _fld = null;
            String _type;
            try
            {
                // Looks in this class first and falls back to the direct superclass; a name found
                // in neither ends in the outer catch.
                _fld = this.getClass().getDeclaredField( varName );
                _type = _fld.getType().getName();
            }
            catch ( NoSuchFieldException nsfe )
            {
                _fld = this.getClass().getSuperclass().getDeclaredField( varName );
                _type = _fld.getType().getName();
            }

            if ( _type.equals( "long" ) )
            {
                return String.valueOf( _fld.getLong( this ) );
            }
            else
                if ( _type.equals( "String" ) )
                {
                    return ( String ) _fld.get( this );
                }
                else
                    if ( _type.equals( "unknow" ) )
                    {
                        try
                        {
                            return ( ( jVar ) _fld.get( this ) ).toExternalString();
                        }
                        catch ( Exception e )
                        {
                            try
                            {
                                return ( String ) _fld.get( this );
                            }
                            catch ( Exception e1 )
                            {
                                try
                                {
                                    return String.valueOf( _fld.getLong( this ) );
                                }
                                catch ( Exception e2 )
                                {
                                    return "N/A";
                                }
                            }
                        }
                    }
                    else
                    {
                        return ( ( jVar ) _fld.get( this ) ).toExternalString();
                    }
        }
        catch ( Exception e )
        {
            // Any lookup or access failure is reported as "N/A" rather than thrown.
            return "N/A";
        }

    }

    public String setVarValue( String varName, String value )
    {
        int _po = varName.lastIndexOf( "(" );
        String _varType = "jVar";
        // The suffix picks the write path: "long" parses the text, "String" stores it, any other
        // suffix such as "Common:ENQ:93" sets the jVar in place.
        if ( _po > 0 )
        {
            _varType = varName.substring( _po + 1, varName.length() - 1 );
            varName = varName.substring( 0, _po );
        }
        varName = jSystem.convertNameVar( varName );
        try
        {
            Field _fld = null;
            try
            {
                _fld = this.getClass().getDeclaredField( varName );
            }
            catch ( NoSuchFieldException nsfe )
            {
                _fld = this.getClass().getSuperclass().getDeclaredField( varName );
            }
            if ( _varType.equals( "long" ) )
            {
                _fld.setLong( this, Long.parseLong( value ) );
                return ( value );
            }
            else
                if ( _varType.equals( "String" ) )
                {
                    _fld.set( this, value );
                    return ( value );
                }
                else
                {
                    ( ( jVar ) _fld.get( this ) ).set( value );
                    return ( value );
                }
        }
        catch ( Exception e )
        {
            // A missing field or bad number yields "! Failure !" instead of an exception.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    {

        // The common is bound once and kept across reuse of the instance.
        if ( _RUNNING_IN_JBASE == null )
        {
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
        }





        _l( 253, "I_COMMON", false );
        set( _PASSED_NO, "" );


        _l( 254, "I_COMMON", false );
        set( _PASSED_CHAR, "" );


        _l( 255, "I_COMMON", false );



        _l( 256, "I_COMMON", false );



        _l( 257, "I_COMMON", false );



        _l( 258, "I_COMMON", false );













        _l( 260, "I_COMMON", false );
        // The precision is 13 when RUNNING_IN_JBASE reads as true and 6 otherwise; invoke restores
        // the earlier value at the end.
        if ( boolVal( _RUNNING_IN_JBASE ) )
        {




            _l( 261, "I_COMMON", false );
            PRECISION( 13 );


        }
        else
        {


            _l( 262, "I_COMMON", false );
            _l( 263, "I_COMMON", false );
            PRECISION( 6 );



        }
        _l( 264, "I_COMMON", false );




        return 0;



    }

    public int INSERT__I__F_CUSTOMER()
    {

        return 0;

    }

    public int INSERT__I__ENQUIRY_COMMON()
    {

        // Both ENQ commons are bound only once, so later runs share the same objects with other
        // enquiry code.
        if ( _VM_COUNT == null )
        {
            _VM_COUNT = session.getCommonNamed( "ENQ", 21, "VM.COUNT" );
        }

        if ( _O_DATA == null )
        {
            _O_DATA = session.getCommonNamed( "ENQ", 93, "O.DATA" );
        }





        return 0;



    }

    public int INSERT__I__EQUATE()
    {

        return 0;

    }

    @Override
    public void init( jSession session )
    {
        super.init( session );
        // A fresh instance allocates its variables; one already accepted by stack only resets
        // them.
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }



    }

    // Components management
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        // Returns the cached component, else takes it from the session component cache, else
        // creates and stores it there.
        if ( APAP_REDOENQ != null )
        {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = ( component_APAP_REDOENQ_9_cl ) getSession().getComponentCache( "APAP.REDOENQ" );
        if ( APAP_REDOENQ == null )
        {
            APAP_REDOENQ = ( component_APAP_REDOENQ_9_cl ) getSession().putComponentInCache( "APAP.REDOENQ", new component_APAP_REDOENQ_9_cl( getSession() ) );
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[ 2 ];
            _componentList_[ 0 ] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    public void create()
    {
        // Each variable gets a new object from jVarFactory; the shared commons are bound
        // separately in the INSERT methods.
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_MOB_PHONE = jVarFactory.get();
        this._LR_FLD = jVarFactory.get();
        this._Y_OFF_PHONE = jVarFactory.get();
        this._LR_APP = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._CONTACT_DETAIL_POS = jVarFactory.get();
        this._CONTACT_TYPE_POS = jVarFactory.get();
        this._Y_HOME_PHONE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._LR_POS = jVarFactory.get();
        this._Y_CUS_ID = jVarFactory.get();
        this._F_CUSTOMER = jVarFactory.get();
        this._FN_CUSTOMER = jVarFactory.get();
        this._R_CUS_REC = jVarFactory.get();
        this._CUS_ERR = jVarFactory.get();
    }

    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._Y_MOB_PHONE.reset();
        this._LR_FLD.reset();
        this._Y_OFF_PHONE.reset();
        this._LR_APP.reset();
        this._POS.reset();
        this._CONTACT_DETAIL_POS.reset();
        this._CONTACT_TYPE_POS.reset();
        this._Y_HOME_PHONE.reset();
        this._PASSED_NO.reset();
        this._LR_POS.reset();
        this._Y_CUS_ID.reset();
        this._F_CUSTOMER.reset();
        this._FN_CUSTOMER.reset();
        this._R_CUS_REC.reset();
        this._CUS_ERR.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_MOB_PHONE.CLEAR();
        this._LR_FLD.CLEAR();
        this._Y_OFF_PHONE.CLEAR();
        this._LR_APP.CLEAR();
        this._POS.CLEAR();
        this._CONTACT_DETAIL_POS.CLEAR();
        this._CONTACT_TYPE_POS.CLEAR();
        this._Y_HOME_PHONE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._LR_POS.CLEAR();
        this._Y_CUS_ID.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._FN_CUSTOMER.CLEAR();
        this._R_CUS_REC.CLEAR();
        this._CUS_ERR.CLEAR();
    }

    public void release()
    {
        this._PASSED_CHAR.release();
        this._Y_MOB_PHONE.release();
        this._LR_FLD.release();
        this._Y_OFF_PHONE.release();
        this._LR_APP.release();
        this._POS.release();
        this._CONTACT_DETAIL_POS.release();
        this._CONTACT_TYPE_POS.release();
        this._Y_HOME_PHONE.release();
        this._PASSED_NO.release();
        this._LR_POS.release();
        this._Y_CUS_ID.release();
        this._F_CUSTOMER.release();
        this._FN_CUSTOMER.release();
        this._R_CUS_REC.release();
        this._CUS_ERR.release();
    }

    protected void GOSUB( int SubLabel )
    {
        GOSUB( SubLabel, true );
    }

    protected void GOSUB( int SubLabel, boolean checkCall )
    {
        int controlToLabel = - 1;
        // With checkCall, a failing call-stack check turns the call into LABEL_EXIT and marks the
        // session state the same way.
        if ( checkCall )
        {
            try
            {
                checkCallStack( "-gs:" + getLabelName( SubLabel ) );
            }
            catch ( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                SubLabel = LABEL_EXIT;
                controlToLabel = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves controlToLabel at -1, or at LABEL_EXIT
        // after a failed check, before check runs.
        switch ( SubLabel )
        {
            case main:
                controlToLabel = main();
                break;
        }
        check( controlToLabel );
    }

    protected void CB( int SubLabel )
    {
        GOSUB( SubLabel, false );
    }

    private String getLabelName( int id )
    {
        // Maps the four section ids to names for the call-stack check; main and unknown ids give
        // "".
        if ( id == lbl_OPEN_FILES )
        {
            return "OPEN_FILES";
        }
        else
            if ( id == lbl_INITIALISE )
            {
                return "INITIALISE";
            }
            else
                if ( id == lbl_PROCESS )
                {
                    return "PROCESS";
                }
                else
                    if ( id == lbl_MULTI_GET_LOC_REF )
                    {
                        return "MULTI_GET_LOC_REF";
                    }
        return "";
    }

    /**
     * Static, so the empty list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[ 0 ];

        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]
        {  };



    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[ 0 ];

        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects public field names with the marker prefix, drops the prefix and turns '_' into
        // '.', joined by field marks.
        for ( Field f : this.getClass().getFields() )
        {
            if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                if ( !first )
                {
                    sb.append( sFM );
                }
                first = false;
                sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( sb.toString() );
    }

    public jVar getDataStructureFields( Object dataStructureName )
    {
        String dataStructureCompleteName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Builds the field name by turning '.' into '_'; a missing or unreadable field is
            // swallowed and an empty result returned.
            Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureCompleteName.replace( '.', '_' ) );
            if ( f != null )
            {
                String[] fields = ( String[] ) f.get( null );
                boolean first = true;
                for ( String field : fields )
                {
                    if ( !first )
                    {
                        sb.append( sFM );
                    }
                    first = false;
                    sb.append( field );
                }
            }
        }
        catch ( Exception e )
        {
        }
        return jVarFactory.get( sb.toString() );
    }

    public static String[] getDependenciesStatic()
    {
        // Names the three subroutines this routine calls: OPF, MULTI.GET.LOC.REF and F.READ.
        String[] dependencies = new String[ 3 ];
        dependencies[ 0 ] = "OPF";
        dependencies[ 1 ] = "MULTI.GET.LOC.REF";
        dependencies[ 2 ] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.ENQ.GET.CUST.PHONE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.ENQ.GET.CUST.PHONE.b";
    }

    public String getCompileInfo()
    {
        return "1701693082917\t04 Dec 2023 18:01:22\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701693082917\t04 Dec 2023 18:01:22\tDEVUSER\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
