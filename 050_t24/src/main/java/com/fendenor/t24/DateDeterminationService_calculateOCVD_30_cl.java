/*
 * Looks up one payment-order information line for a payment and returns it as the debit value
 * date; if the lookup reports an error, it writes a history-log entry and leaves the output empty.
 * The varargs invoke checks the argument count and passes to the two-argument invoke. That method
 * binds the parameters, runs main inside start and stop bookkeeping, releases the working
 * variables and caches this instance in the session. main clears the output, logs start, version
 * and input, runs process, then logs output and end. INSTANCE and stack let one session reuse an
 * instance, so later init calls reset the working variables instead of allocating them again.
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
 * JBC : DateDeterminationService.calculateOCVD
 */
public class DateDeterminationService_calculateOCVD_30_cl extends jRunTime {
    
    /**
     * Component handles start as null and are filled on first use by the private accessor methods
     * of the same name, which look in the session's component cache.
     */
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance in the session cache; init then reads it
     * to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Shared by all instances and built lazily by getParamList or getParamListStatic, whichever
     * runs first.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Five of these are working variables allocated by create; _iDebitDateDetails and
     * _oDebitValueDate are bound to the caller's arguments on each invoke.
     */
    public jVar _oPORHistoryLogError;
    public jVar _oPaymentInfoError;
    public jVar _iPORHistoryLog;
    public jVar _iDebitDateDetails;
    public jVar _iPaymentID;
    public jVar _oDebitValueDate;
    public jVar _oPaymentInformation;
    
    
    public DateDeterminationService_calculateOCVD_30_cl() {
        super();
    }
    
    
    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move()
    {
        try {Thread.sleep(200);}catch (InterruptedException ie){}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Results that label methods return: LABEL_NULL (-1) means finished normally and the caller
     * carries on, and -3 (LABEL_EXIT) is passed straight back up when the session asks for an
     * exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label numbers; getLabelName maps 1 and 2 to names, and the GOSUB switch dispatches only 0.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_localInitialise = 2;
    
    /**
     * Steps run in a fixed order: blank the output first, log entry details, do the lookup, log
     * the result. Any label result other than -1, or a session state of -3 after a logging call,
     * ends main early with that code.
     */
    protected int main()
    {
        /***************************************************************************
        * Subroutine: DateDeterminationService.calculateOCVD
        * Arguments:
        * iDebitDateDetails - Debit Date Details
        * oDebitValueDate - Output Debit Value Date
        *
        * Purpose : Reads the Original Creation Date/Value date (OCVD)
        *recorded in the payment order information of the FT; when it cannot
        *be read, a POR history log entry is written instead
        *
        *Input Parameters:
        *iDebitDateDetails
        *Output Paramters:
        *oDebitValueDate
        *
        ****************************************************************************
        */
        _l(28, true); INSERT__I__EQUATE();
        // Each of these INSERT methods returns 0 and does nothing else, and their results are
        // ignored.
        _l(30, true); INSERT__I__DateDeterminationService__DebitDateDetails();
        _l(32, true); INSERT__I__InboundCodeWordService__DASError();
        _l(33, true); INSERT__I__InboundCodeWordService__PaymentInformation();
        _l(34, true); INSERT__I__InboundCodeWordService__PaymentInfoKeys();
        _l(36, true); INSERT__I__PaymentFrameworkService__PORHistoryLog();
        // Runs before logging and processing, so the output is already blank if a later step ends
        // main early. A result of -1 means carry on; anything else is returned unchanged.
        _l(40, 180); _Sys_PostGlobus = lbl_localInitialise();
        if( _Sys_PostGlobus == -1 ) _Sys_PostGlobus = -1;  
        else {
            return _Sys_PostGlobus;
        }
        _l(42);
        // Unit-test sessions use the stub registered under "TPSLogging"; other sessions use the
        // shared instance. Afterwards, a subroutine state of -3 makes main return -3 at once and
        // skip processing.
        if( session.isUnitTest() ) session.findStub( "TPSLogging" ).invoke(  "Start","Dates.calculateOCVD","","");
        else TPSLogging_6_cl.INSTANCE( session).invoke(  "Start","Dates.calculateOCVD","","");
        if( session.getStateSubroutineAfterCall() == -3 ) {
            return -3;
        }
        _l(43);
        if( session.isUnitTest() ) session.findStub( "TPSLogging" ).invoke(  "Version","Dates.calculateOCVD","Task - 1883056, Date - 06-OCT-2016","");
        else TPSLogging_6_cl.INSTANCE( session).invoke(  "Version","Dates.calculateOCVD","Task - 1883056, Date - 06-OCT-2016","");
        if( session.getStateSubroutineAfterCall() == -3 ) {
            return -3;
        }
        _l(44);
        // The input is wrapped in angle brackets, so an input of X is logged as
        // "iDebitDateDetails: <X>" and an empty input shows as "<>".
        if( session.isUnitTest() ) session.findStub( "TPSLogging" ).invoke(  "Input Parameter","Dates.calculateOCVD",op_cat( "iDebitDateDetails: <", _iDebitDateDetails).concat(">"),"");
        else TPSLogging_6_cl.INSTANCE( session).invoke(  "Input Parameter","Dates.calculateOCVD",op_cat( "iDebitDateDetails: <", _iDebitDateDetails).concat(">"),"");
        if( session.getStateSubroutineAfterCall() == -3 ) {
            return -3;
        }
        // Result handling matches the localInitialise call above.
        _l(46, 180); _Sys_PostGlobus = lbl_process();
        if( _Sys_PostGlobus == -1 ) _Sys_PostGlobus = -1;  
        else {
            return _Sys_PostGlobus;
        }
        _l(48);
        // Runs after process, so it logs either the information line that was read or an empty
        // value if the lookup failed.
        if( session.isUnitTest() ) session.findStub( "TPSLogging" ).invoke(  "Output Parameter","Dates.calculateOCVD",op_cat( "oDebitValueDate: <", _oDebitValueDate).concat(">"),"");
        else TPSLogging_6_cl.INSTANCE( session).invoke(  "Output Parameter","Dates.calculateOCVD",op_cat( "oDebitValueDate: <", _oDebitValueDate).concat(">"),"");
        if( session.getStateSubroutineAfterCall() == -3 ) {
            return -3;
        }
        _l(49);
        if( session.isUnitTest() ) session.findStub( "TPSLogging" ).invoke(  "End","Dates.calculateOCVD","","");
        else TPSLogging_6_cl.INSTANCE( session).invoke(  "End","Dates.calculateOCVD","","");
        if( session.getStateSubroutineAfterCall() == -3 ) {
            return -3;
        }
        // Records LABEL_NULL as the return target and signals normal completion to invoke.
        _l(51, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds a lookup key from the company ID and FT number in the input plus two fixed codes,
     * then asks the inbound code-word component for the matching payment information. On success
     * the information line becomes the output; on failure a history-log record holding the same
     * key is inserted.
     */
    protected int lbl_process()
    {
        _l(57);
        set(_iPaymentID, "");
        _l(58);
        set( _iPaymentID, PP_InboundCodeWordService()._PaymentInfoKeys_companyID, 0, 0, get( _iDebitDateDetails, PP_DateDeterminationService()._DebitDateDetails_companyID, 0, 0));
        _l(59);
        set( _iPaymentID, PP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, 0, 0, get( _iDebitDateDetails, PP_DateDeterminationService()._DebitDateDetails_ftNumber, 0, 0));
        // Two fixed codes complete the key; the lookup uses them to select which information line
        // to return.
        _l(60);
        set( _iPaymentID, PP_InboundCodeWordService()._PaymentInfoKeys_informationCode, 0, 0, "INSBNK");
        _l(61);
        set( _iPaymentID, PP_InboundCodeWordService()._PaymentInfoKeys_instructionCode, 0, 0, "ORGSTDT");
        // Both outputs are cleared so the error check below sees only what this lookup writes.
        _l(64);
        set(_oPaymentInformation, "");
        _l(65);
        set(_oPaymentInfoError, "");
        // The call fills _oPaymentInformation and _oPaymentInfoError through the jVar references
        // passed to it.
        _l(68); PP_InboundCodeWordService().getPaymentOrderInformation(
            _iPaymentID, 
            _oPaymentInformation, 
            _oPaymentInfoError 
        );
        _l(71);
        // An empty error field counts as success, and only the information line attribute of the
        // result is copied to the output.
        if( boolVal(op_equal( get( _oPaymentInfoError, PP_InboundCodeWordService()._DASError_error, 0, 0), "")) ) {
            _l(72);
            set(_oDebitValueDate, get( _oPaymentInformation, PP_InboundCodeWordService()._PaymentInformation_informationLine, 0, 0));
        } else {
            _l(74);

            // Builds the log record by attribute number: 1 company ID, 2 FT number, 3 "INF", 4
            // empty, 5 the fixed message code, 6 the whole lookup key. For company C1 and FT
            // number FT1, attributes 1 and 2 are C1 and FT1. The output keeps the empty value set
            // by localInitialise.
            _l(75);
            set(_iPORHistoryLog, "");
            _l(76);
            set( _iPORHistoryLog, 1, 0, 0, get( _iDebitDateDetails, PP_DateDeterminationService()._DebitDateDetails_companyID, 0, 0));
            _l(77);
            set( _iPORHistoryLog, 2, 0, 0, get( _iDebitDateDetails, PP_DateDeterminationService()._DebitDateDetails_ftNumber, 0, 0));
            _l(78);
            set( _iPORHistoryLog, 3, 0, 0, "INF");
            _l(79);
            set( _iPORHistoryLog, 4, 0, 0, "");
            _l(80);
            set( _iPORHistoryLog, 5, 0, 0, "DAT10009");
            _l(81);
            set( _iPORHistoryLog, 6, 0, 0, _iPaymentID);

            _l(83);
            // The error output of the insert is not examined afterwards; only a subroutine state
            // of -3 changes the flow, ending process with -3.
            if( session.isUnitTest() ) session.findStub( "PaymentFrameworkService.insertPORHistoryLog" ).invoke( new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
            else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE( session).invoke( new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
            if( session.getStateSubroutineAfterCall() == -3 ) {
                return -3;
            }
        }
        _l(84);
        _l(86, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Blanks the output so every return path leaves a defined value, even when the lookup fails.
     */
    protected int lbl_localInitialise()
    {
        _l(91);
        set(_oDebitValueDate, "");
        _l(93, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    /**
     * Requires exactly two arguments. On NeedRestartException it records the restart with the
     * current parameters, clears the restart flag, allocates fresh working variables with create
     * and tries the call again.
     */
    public jVar invoke(Object... args)
    {
        if( args.length != 2 ) {
            throw new RuntimeException( "Wrong number of arguments : DateDeterminationService.calculateOCVD has 2 arguments " );
        }
        else {
            boolean again = true;
            while( again ) {
                try {
                    return invoke( args[0],args[1]);
                }
                catch( NeedRestartException nre ) {
                    invokeRestart( "DateDeterminationService_calculateOCVD_30_cl", false, new jVar[]{_iDebitDateDetails,_oDebitValueDate});
                    super.setNeedRestart( false );
                    create();
                }
            }
            return null;
        }
    }
    
    // ------------------------------------
    // Constructor + Factory
    // ------------------------------------
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache( "DateDeterminationService_calculateOCVD_30_cl" );
        if( runtime == null ) {
            runtime = new DateDeterminationService_calculateOCVD_30_cl();
            runtime.init( session);
        }
        return runtime;
    }
    /**
     * If the session accepts the instance into its cache, _NeedInitialise_ becomes false, so later
     * init calls use reset instead of create.
     */
    public void stack(DateDeterminationService_calculateOCVD_30_cl RTN)
    {
        if( session.setRuntimeCache( "DateDeterminationService_calculateOCVD_30_cl", RTN ) ) _NeedInitialise_ = false;
    }
    
    
    // ------------------------------------
    // Main
    // ------------------------------------
    public jVar invoke(Object param__iDebitDateDetails, Object param__oDebitValueDate)
    {
        // Parameters are bound before invokeStart so the start bookkeeping receives the actual
        // argument values.
        _iDebitDateDetails = toVarNoCache( param__iDebitDateDetails );
        _oDebitValueDate = toVarNoCache( param__oDebitValueDate );
        // The session precision is saved here and restored after the call, so a change made during
        // the call does not carry over to the caller.
        int IM__PREC = session.getPrecision();
        invokeStart( "DateDeterminationService_calculateOCVD_30_cl" , false, new jVar[]{_iDebitDateDetails,_oDebitValueDate});
        int M__L_E_V_E_L_ = 0;
        JBCCatchableException saveCatchable = null;
        try {
            M__L_E_V_E_L_ = main();
        }
        catch( JBCCatchableException _JBCCatchableException_ ) {
            try {
                // When the error handler returns Integer.MIN_VALUE, the caught exception is kept
                // and rethrown after cleanup; if the handler itself throws, that new exception is
                // kept instead.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) saveCatchable = _JBCCatchableException_;
            }
            catch( JBCCatchableException new_ALLEGRO_CATCHABLE_ ) {
                saveCatchable = new_ALLEGRO_CATCHABLE_;
            }
        }
        // main normally returns -1 or -3, which go to check; a positive label number is run
        // through CB instead.
        if( M__L_E_V_E_L_ > 0 ) CB( M__L_E_V_E_L_ );
        else check( M__L_E_V_E_L_ );
        // Cleanup, cache registration and any rethrow happen in this order whether main finished
        // normally or an exception was caught.
        release();
        invokeStop( "DateDeterminationService_calculateOCVD_30_cl" , false, new jVar[]{_iDebitDateDetails,_oDebitValueDate});
        session.setPrecision( IM__PREC );
        stack( this );
        if( saveCatchable != null ) throw saveCatchable;
        else return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "DateDeterminationService.calculateOCVD";
    }
    public static String getBASICNameStatic()
    {
        return "DateDeterminationService.calculateOCVD";
    }
    
    public int getNbLines()
    {
        return 37;
    }
    public static int getNbLinesStatic()
    {
        return 37;
    }
    
    /**
     * Built once per instance; each entry carries a "(jVar)" suffix in the form that getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList()
    {
        if( _varList_ == null ) {
            _varList_ = new String[7];
            _varList_[0] = "iDebitDateDetails(jVar)";   
            _varList_[1] = "iPORHistoryLog(jVar)";   
            _varList_[2] = "iPaymentID(jVar)";   
            _varList_[3] = "oDebitValueDate(jVar)";   
            _varList_[4] = "oPORHistoryLogError(jVar)";   
            _varList_[5] = "oPaymentInfoError(jVar)";   
            _varList_[6] = "oPaymentInformation(jVar)";      
        }
        return _varList_;
    }
    
    /**
     * Returns a variable's value as text by reflection. The suffix is stripped from the name, the
     * name is converted with jSystem.convertNameVar, and the field is looked up on this class or,
     * failing that, its direct superclass. The field's reflected type then picks the conversion:
     * "long" via getLong, otherwise jVar.toExternalString. Any failure, such as an unknown name,
     * gives "N/A".
     */
    public String getVarValue(String name)
    {
        // optional type suffix, e.g. "name(jVar)"
        String type = "jVar";
        int ii = name.lastIndexOf( "(" );
        // Requiring ii > 0 means a name that begins with "(" is left whole; "iPaymentID(jVar)"
        // becomes name "iPaymentID" with suffix "jVar".
        if( ii > 0 ) {
            type = name.substring( ii + 1, name.length() - 1);
            name = name.substring( 0, ii );
        }
        String nameVar = null;
        jVar varJBC = null;
        long varInt = 0;
        String varString = null;
        type = "unknow";
        nameVar = jSystem.convertNameVar( name );
        try {
            Class cls = this .getClass();
            Field var = null;
            try {
                var = cls.getDeclaredField( nameVar );
                type = var.getType().getName();
            }
            catch( NoSuchFieldException nsf  ) {
                var = getClass().getSuperclass().getDeclaredField( nameVar );
                type = var.getType().getName();
            }
            if( type.equals( "long" ) ) {
                varInt = var.getLong( this );
                return String.valueOf( varInt );
            }
            else if( type.equals( "String" ) ) {
                varString = (String) var.get( this );
                return varString;
            }
            else if( type.equals( "unknow" ) ) {
                try {
                    varJBC = (jVar) var.get( this );
                    return varJBC.toExternalString();
                }
                catch( Exception fe ) {
                    try {
                        varString = (String) var.get( this );
                        return varString;
                    }
                    catch( Exception fes ) {
                        try {
                            varInt = var.getLong( this );
                            return String.valueOf( varInt );
                        }
                        catch( Exception fel ) {
                            return "N/A";
                        }
                    }
                }
            }
            else {
                varJBC = (jVar) var.get( this );
                return varJBC.toExternalString();
            }
        }
        catch( Exception e ) {
            return "N/A";
        }
    }
    
    /**
     * Writes a value by reflection. The suffix chooses the conversion: "long" parses the text,
     * "String" assigns it directly, and any other suffix sets the existing jVar in place. For
     * example, "x(long)" with "12" stores 12. A missing field or unparsable number returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value)
    {
        // optional type suffix, e.g. "name(jVar)"
        String type = "jVar";
        int ii = name.lastIndexOf( "(" );
        if( ii > 0 ) {
            type = name.substring( ii + 1, name.length() - 1);
            name = name.substring( 0, ii );
        }
        String nameVar = null;
        jVar varJBC = null;
        Class cls = null;
        try {
            nameVar = jSystem.convertNameVar( name );
            cls = this .getClass();
            Field var = null;
            
            try {
                var = cls.getDeclaredField( nameVar );
            }
            catch( NoSuchFieldException nsf  ) {
                var = getClass().getSuperclass().getDeclaredField( nameVar );
            }
            if( type.equals( "long" ) ) {
                var.setLong( this , Long.parseLong( value));
                return value;
            }
            if( type.equals( "String" ) ) {
                var.set( this , value);
                return value;
            }
            varJBC = (jVar) var.get( this );
            varJBC.set( value );
            return value;
        }
        catch( Exception e ) {
            return "! Failure !";
        }
    }
    
    
    public int INSERT__I__DateDeterminationService__DebitDateDetails()
    {
        
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
    {
        
        return 0;
    }
    
    public int INSERT__I__InboundCodeWordService__PaymentInfoKeys()
    {
        
        return 0;
    }
    
    public int INSERT__I__InboundCodeWordService__DASError()
    {
        
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        
        return 0;
    }
    
    public int INSERT__I__InboundCodeWordService__PaymentInformation()
    {
        
        return 0;
    }
    
    
    /**
     * A new or uncached instance gets freshly allocated working variables; one already placed in
     * the cache has them cleared in place.
     */
    public void init(jSession session)
    {
        super.init(session);
        if( this ._NeedInitialise_ ) create();
        else reset();
    }
    
    // ------------------------------------
    // Components
    // ------------------------------------
    private component_PP_DateDeterminationService_30_cl PP_DateDeterminationService()
    {
        if( PP_DateDeterminationService != null ) {
            return PP_DateDeterminationService;
        }
        PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache( "PP.DateDeterminationService" );
        if( PP_DateDeterminationService == null ) PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache( "PP.DateDeterminationService" , new component_PP_DateDeterminationService_30_cl( getSession() ) );
        return PP_DateDeterminationService;
    }
    
    private component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService()
    {
        if( PP_InboundCodeWordService != null ) {
            return PP_InboundCodeWordService;
        }
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache( "PP.InboundCodeWordService" );
        if( PP_InboundCodeWordService == null ) PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache( "PP.InboundCodeWordService" , new component_PP_InboundCodeWordService_27_cl( getSession() ) );
        return PP_InboundCodeWordService;
    }
    
    /**
     * Built once per instance, listing the component cache keys that the accessors above use.
     */
    public String[] getComponentList()
    {
        if( _componentList_ == null ){
            _componentList_ = new String[3];
            _componentList_[0] = "PP.DateDeterminationService";  
            _componentList_[1] = "PP.InboundCodeWordService";
         }
        return _componentList_;
    }
    
    // ------------------------------------
    // Allocations
    // ------------------------------------
    public void create()
    {             
        _oPORHistoryLogError = jVarFactory.get();
        _oPaymentInfoError = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _oPaymentInformation = jVarFactory.get();
    }
    /**
     * Clears the working variables in place, so it needs create to have run on this instance
     * first, as it has for any instance that stack cached.
     */
    public void reset()
    {
        _oPORHistoryLogError.reset();
        _oPaymentInfoError.reset();
        _iPORHistoryLog.reset();
        _iPaymentID.reset();
        _oPaymentInformation.reset();
    }
    /**
     * Unlike reset and release, this also clears the two parameters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _oPaymentInfoError.CLEAR();
        _iPORHistoryLog.CLEAR();
        _iDebitDateDetails.CLEAR();
        _iPaymentID.CLEAR();
        _oDebitValueDate.CLEAR();
        _oPaymentInformation.CLEAR();
    }
    /**
     * Returns the working variables to the factory at the end of every invoke; the two parameters
     * are not released here.
     */
    public void release()
    {
        _oPORHistoryLogError.release();
        _oPaymentInfoError.release();
        _iPORHistoryLog.release();
        _iPaymentID.release();
        _oPaymentInformation.release();
    }
    // ------------------------------------
    // Jumps
    // ------------------------------------
    protected void GOSUB(int NIL__)
    {
        GOSUB( NIL__, true );
    }
    /**
     * The call-stack check uses "-gs:" plus the label name. If it throws, the session state is set
     * to exit and only check runs. For GOSUB(0), main runs and its result goes to check.
     */
    protected void GOSUB(int NIL__, boolean checkFlag)
    {
        int saveLabel = LABEL_NULL;
        if( checkFlag ) {
            try {
                super.checkCallStack( "-gs:" + getLabelName( NIL__ ) );
            }
            catch( Exception e ) {
                session.setStateSubroutine( LABEL_EXIT );
                NIL__ = LABEL_EXIT;
                saveLabel = LABEL_EXIT;
            }
        }
        switch( NIL__ ) {
            case 0 : saveLabel = main();
            break;
        }
        check( saveLabel );	
    }
    
    /**
     * Same dispatch as GOSUB without the call-stack check; the two-argument invoke uses it for
     * positive results from main.
     */
    protected void CB(int NIL__)
    {
        GOSUB( NIL__, false );
    }
    /**
     * Label 0 and any unknown number map to an empty name.
     */
    private String getLabelName(int NIL__)
    {
        String label = "";
        if( NIL__ == lbl_process ) label = "process";
        if( NIL__ == lbl_localInitialise ) label = "localInitialise";
        return label;
    }
    
    // ------------------------------------
    // Misc.
    // ------------------------------------
    public String[] getParamList()
    {
        if( _paramList_ == null ) {
            _paramList_ = new String[2];
            _paramList_[0] = "iDebitDateDetails";
            _paramList_[1] = "oDebitValueDate";
        };
        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the variables bound by the latest invoke.
     */
    public jVar[] getParams()
    {
        jVar[] param = new jVar[2];
        param[0] = _iDebitDateDetails;
        param[1] = _oDebitValueDate;
        return param;
    }
    public static String[] getParamListStatic()
    {
        if( _paramList_ == null ) {
            _paramList_ = new String[2];
            _paramList_[0] = "iDebitDateDetails";
            _paramList_[1] = "oDebitValueDate";
        };
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with sFM. A field named with prefix
     * plus "A_B" gives "A.B"; if no field matches, the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for( Field fld : this .getClass().getFields() ) {
            if( fld.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if( !first) sb.append( sFM );
                first = false;
                sb.append( fld.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ));
            }
        }
        return jVarFactory.get( sb.toString());
    }
    
    /**
     * Reverses the name mapping (dots to underscores), reads the static String[] and joins its
     * entries with sFM; any failure, such as an unknown name, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object param__dsName)
    {
        String dsName = param__dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fld = this .getClass().getField( "_h__i__d__d__e__n__fields_" + dsName.replace( '.', '_' ) );
            if( fld != null ) {
                String[] fields = (String[]) fld.get( null);
                boolean first = true;
                for( String fldName: fields ) {
                    if( !first) sb.append( sFM );
                    first = false;
                    sb.append( fldName);
                }
            }
        }
        catch( Exception ex ) {}
        return jVarFactory.get( sb.toString());
    }
    
    /**
     * Lists the two routines called outside the unit-test path: the history-log insert in process
     * and the logger in main.
     */
    public static String[] getDependenciesStatic()
    {
        String[] list = new String[2];
        list[0] = "PaymentFrameworkService.insertPORHistoryLog";
        list[1] = "TPSLogging";
        return list;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateOCVD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateOCVD.b";
    }
    
    public String getCompileInfo()
    {
        return "1588020656307\t27 Apr 2020 20:50:56\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588020656307\t27 Apr 2020 20:50:56\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "PP.DateDeterminationService";
    }
    public static String getPackageBasicStatic()
    {
        return "PP.DateDeterminationService";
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
        return "false";
    }
}
