/*
 * Runs the processDates service. It takes five arguments, clears both outputs and the response
 * details, and asks a lookup routine for a proxy adaptor name. If that name is empty it calls the
 * default implementation; otherwise it calls the named adaptor with the context, weight details,
 * in-date details, both outputs and the response details. It then looks up a response handler name
 * and calls that routine with the response details. invoke(Object...) binds the arguments to
 * fields, runs main (initialise, process, finalise in that order), retries when a restart is
 * signalled, and leaves one instance cached per session for reuse.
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

public class DateDeterminationService_processDates_32_cl extends jRunTime 
{
    
    /**
     * Starts null and is filled on first use by getPP_DateDeterminationService, from the session's
     * component cache or a new component.
     */
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after some
     * other caller runs stopMoving.
     */
    private boolean            _inMove_                      = false;

    /**
     * Blocks the calling thread, polling in 200 ms sleeps via move, until the flag is false.
     */
    public void keepMoving ( )
    {
        this._inMove_ = true;

        while ( this._inMove_ == true )
            move();
    }
    public void move ( )
    {
        try
        {
            // An interrupt ends the sleep early and is ignored, so keepMoving simply polls again.
            Thread.sleep( 200 );
        }
        catch ( InterruptedException x )
        {}
    }
    public void stopMoving ( )
    {

        this._inMove_ = false;
    }

    private boolean _commonWasNull = false;



    private boolean            _isBreak_                     = false;

    private boolean            _isContinue_                  = false;

    private boolean            _loop_                        = true;

    /**
     * jVar declarations 
     */

    public jVar _iDatesWeightDetails = null;
  
    public jVar _iTransactionContext = null;
   
    /**
     * Not one of the five parameters but a local. create allocates it, lbl_initialise empties it,
     * the service call fills it, and lbl_finalise passes it to the response handler.
     */
    public jVar _responseDetails = null;
  
    /**
     * Written by the proxy lookup in lbl_process; an empty value selects the default
     * implementation, anything else is called by name.
     */
    public jVar _proxyAdaptorInterfaceName = null;
  
    /**
     * Written by the handler lookup in lbl_finalise, then used as the name of the routine to call.
     */
    public jVar _responseHandlerName = null;
  
    public jVar _iInDateDetails = null;
  
    /**
     * Output parameters bound by invoke to the caller's values; lbl_initialise empties them before
     * either service routine writes into them.
     */
    public jVar _oCalculatedDates = null;
    
    public jVar _oProcessDatesResp = null;

    /**
     * True until stack manages to cache this instance; init creates the locals while it is true
     * and only resets them afterwards.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    /**
     * Static, so one parameter-name list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    private String[] _componentList_ = null;

    /**
     * Labels definitions 
     */

    protected static final int LABEL_EXIT                     = -3;

    /**
     * Negative codes are control results rather than labels: each routine returns LABEL_NULL (-1)
     * on a normal end, and LABEL_EXIT (-3) stops the sequence in main.
     */
    protected static final int LABEL_STOP                     = -2;


    /**
     * Go to the end of the current routine 
     */
    protected static final int LABEL_NULL                     = -1;




    /**
     * Positive label ids; getLabelName maps ids 1 to 3 to names used in the call-stack check,
     * while GOSUB dispatches only main.
     */
    protected static final int        main                          = 0;

    protected static final int        lbl_finalise                  = 1;

    protected static final int        lbl_process                   = 2;

    protected static final int        lbl_initialise                = 3;


    /**
     * 17     CALL lbl_initialise
     */
    protected int main ( ) 
    {

        _l(17,180);
        // Each step's result is checked: any value other than LABEL_NULL, such as LABEL_EXIT after
        // an exited callee, skips the later steps and goes straight back to invoke.
        _Sys_PostGlobus = lbl_initialise();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        /**
         * 18     CALL lbl_process
         */

        _l(18,180);
        _Sys_PostGlobus = lbl_process();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        /**
         * 19     CALL lbl_finalise
         */

        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        /**
         * 21     RETURN
         */

        _l(21,257);
        // Reaching this point means all three steps ended normally, so invoke receives LABEL_NULL
        // and goes to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * 25     CALL GET.PROXY.INTERFACE("DateDeterminationService", "processDates", PROXY.ADAPTOR.INTERFACE.NAME)
     */
    protected int lbl_process ( ) 
    {
        _l(25);
        // In unit-test sessions a stub registered under the routine's name is used; otherwise the
        // session's shared instance of the lookup routine is used. The name field is passed as the
        // jVar itself so the lookup can write the adaptor name into it.
        if ( session.isUnitTest() )
            session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {new String("DateDeterminationService"), new String("processDates"), this._proxyAdaptorInterfaceName });
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {new String("DateDeterminationService"), new String("processDates"), this._proxyAdaptorInterfaceName });
        // A subroutine state of -3 after the call means the callee exited; returning LABEL_EXIT
        // makes main skip lbl_finalise too.
        if ( session.getStateSubroutineAfterCall() == -3 )
            return LABEL_EXIT;

        /**
         * 26     IF PROXY.ADAPTOR.INTERFACE.NAME EQ '' THEN
         */

        _l(26);
        // For example, a lookup that leaves the name as "" takes this branch; a lookup that writes
        // any routine name takes the else branch and calls that routine instead.
        if ( boolVal(op_equal(this._proxyAdaptorInterfaceName, "")) )
        {

            /**
             * 27      CALL T24.DATE.DETERMINATION.SERVICE.IMPL.PROCESS.DATES(I.TRANSACTION.CONTEXT,I.DATES.WEIGHT.DETAILS, I.INDATE.DETAILS, O.CALCULATED.DATES, O.PROCESS.DATES.RESP,RESPONSE.DETAILS)
             */

            _l(27);
            // The three inputs go through jVarFactory.get, while both outputs and the response
            // details are passed as the bound field objects, the same ones the caller and
            // lbl_finalise later read.
            if ( session.isUnitTest() )
                session.findStub(new String[] {"T24DateDeterminationServiceImpl.processDates"}).invoke(new Object[] {jVarFactory.get(this._iTransactionContext), jVarFactory.get(this._iDatesWeightDetails), jVarFactory.get(this._iInDateDetails), this._oCalculatedDates, this._oProcessDatesResp, this._responseDetails });
            else
                T24DateDeterminationServiceImpl_processDates_35_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(this._iTransactionContext), jVarFactory.get(this._iDatesWeightDetails), jVarFactory.get(this._iInDateDetails), this._oCalculatedDates, this._oProcessDatesResp, this._responseDetails });
            if ( session.getStateSubroutineAfterCall() == -3 )
                return LABEL_EXIT;

        }
        else
        {

            /**
             * 28     END ELSE
             */

            _l(28);

            /**
             * 29      CALL @PROXY.ADAPTOR.INTERFACE.NAME(I.TRANSACTION.CONTEXT,I.DATES.WEIGHT.DETAILS, I.INDATE.DETAILS, O.CALCULATED.DATES, O.PROCESS.DATES.RESP,RESPONSE.DETAILS)
             */

            _l(29);
            // The adaptor gets the same six arguments in the same order as the default
            // implementation, so either routine can fill the outputs.
            CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(this._iTransactionContext), jVarFactory.get(this._iDatesWeightDetails), jVarFactory.get(this._iInDateDetails), this._oCalculatedDates, this._oProcessDatesResp, this._responseDetails });
            if ( session.getStateSubroutineAfterCall() == -3 )
                return LABEL_EXIT;

        }

        /**
         * 30     END 
         */

        _l(30);

        /**
         * 32     RETURN
         */

        _l(32,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * 36     RESPONSE.HANDLER.NAME = ""
     */
    protected int lbl_initialise ( ) 
    {
        // Empties the handler name, both outputs and the response details, so values passed in by
        // the caller or left on this cached instance from an earlier call do not reach the result.
        _l(36);
        set(this._responseHandlerName, "");

        /**
         * 38     O.CALCULATED.DATES=""
         */

        _l(38);
        set(this._oCalculatedDates, "");

        /**
         * 39     O.PROCESS.DATES.RESP = ""
         */

        _l(39);
        set(this._oProcessDatesResp, "");

        /**
         * 40     RESPONSE.DETAILS = ""
         */

        _l(40);
        set(this._responseDetails, "");

        /**
         * 42     RETURN
         */

        _l(42,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * 51     CALL GET.SERVICE.RESPONSE.HANDLER(RESPONSE.HANDLER.NAME)
     */
    protected int lbl_finalise ( ) 
    {
        // Like the proxy lookup, a stub is used in unit-test sessions; the lookup writes the
        // handler name into the passed field.
        _l(51);
        if ( session.isUnitTest() )
            session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {this._responseHandlerName });
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {this._responseHandlerName });
        if ( session.getStateSubroutineAfterCall() == -3 )
            return LABEL_EXIT;

        /**
         * 54     CALL @RESPONSE.HANDLER.NAME(RESPONSE.DETAILS)
         */

        _l(54);
        // The handler receives only the response details that lbl_process filled; a -3 state
        // afterwards is passed up as LABEL_EXIT.
        CALL_AT(this._responseHandlerName.toString(), new Object[] {this._responseDetails });
        if ( session.getStateSubroutineAfterCall() == -3 )
            return LABEL_EXIT;

        /**
         * 56     RETURN
         */

        _l(56,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }






    @Override
    public jVar invoke ( Object... p)
    {
        // Exactly five arguments are required; the response details are internal and never passed
        // in.
        if ( p.length != 5 )
            throw new java.lang.RuntimeException("Wrong number of arguments : DateDeterminationService.processDates has 5 arguments ");
        Object[] params = new Object[] {p [0], p [1], p [2], p [3], p [4] };
        // Loops until a run ends without NeedRestartException. On a restart it reports the restart
        // for the currently bound parameters, clears the restart flag, recreates the three locals,
        // and calls again with the same five arguments.
        for ( ; ; )
        {
            try
            {
                return invoke(params[0], params[1], params[2], params[3], params[4]);
            }
            catch ( NeedRestartException needRestartException )
            {
                invokeRestart("DateDeterminationService_processDates_32_cl",false,new jVar[] {this._iTransactionContext, this._iDatesWeightDetails, this._iInDateDetails, this._oCalculatedDates, this._oProcessDatesResp });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or a new initialised one; a
     * new instance enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE ( jSession session )
    {
        jRunTime prog = (jRunTime) session.getRuntimeCache("DateDeterminationService_processDates_32_cl");
        if (prog == null) 
        {
            prog = new DateDeterminationService_processDates_32_cl();
            prog.init(session);
        }
        return prog;
    }

    public void stack ( DateDeterminationService_processDates_32_cl obj )
    {
        // The flag is cleared only if the session accepts the object, so a later init on this
        // instance resets the locals instead of replacing them.
        if ( session.setRuntimeCache("DateDeterminationService_processDates_32_cl",obj) )
            this._NeedInitialise_ = false;
    }

    /**
     * Binds the five arguments with toVarNoCache and saves the session precision. invokeStart and
     * invokeStop bracket the run, and the precision is restored afterwards so a change made by a
     * callee does not outlive the call.
     */
    public jVar invoke ( Object iTransactionContext, Object iDatesWeightDetails, Object iInDateDetails, Object oCalculatedDates, Object oProcessDatesResp )
    {
        this._iTransactionContext = toVarNoCache(iTransactionContext);
        this._iDatesWeightDetails = toVarNoCache(iDatesWeightDetails);
        this._iInDateDetails = toVarNoCache(iInDateDetails);
        this._oCalculatedDates = toVarNoCache(oCalculatedDates);
        this._oProcessDatesResp = toVarNoCache(oProcessDatesResp);
        int precision = session.getPrecision();

        invokeStart("DateDeterminationService_processDates_32_cl",false,new jVar[] {this._iTransactionContext, this._iDatesWeightDetails, this._iInDateDetails, this._oCalculatedDates, this._oProcessDatesResp });
        int _ret_main = 0;

        JBCCatchableException en = null;
        try
        {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE the original exception is kept; if it throws, its exception is
            // kept instead. Any kept exception is rethrown only after release, invokeStop, the
            // precision restore and stack have run.
            _ret_main = main(); 
        } 
        catch ( JBCCatchableException e ) 
        {
            try
            {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    en = e;
            }
                 catch ( JBCCatchableException cf )
            {
                 en = cf;
            }

        }
        // A positive result is a label to continue at and runs through CB, which skips the
        // call-stack check; zero or a negative control code goes to check.
        if ( _ret_main > 0 )
        {
             CB(_ret_main);
        }
        else
            check(_ret_main);

        // Releases only the three locals before the instance is cached for reuse; the parameters
        // stay bound until the next invoke.
        release();

        invokeStop("DateDeterminationService_processDates_32_cl",false,new jVar[] {this._iTransactionContext, this._iDatesWeightDetails, this._iInDateDetails, this._oCalculatedDates, this._oProcessDatesResp });

        session.setPrecision(precision);
        stack(this);
        if ( en != null ) 
            throw en;
        return _Sys_RetRoutine;

    }

    public String getBASICName ( )
    {
        return "DateDeterminationService.processDates";
    }
    public static String getBASICNameStatic ( )
    {
        return "DateDeterminationService.processDates";
    }

    public int getNbLines ( )
    {
        return 19;
    }
    public static int getNbLinesStatic ( )
    {
        return 19;
    }

    /**
     * Builds once, then caches, the names of the eight jVar fields in alphabetical order, each
     * with a "(jVar)" suffix in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList ( )
    {
        if ( this._varList_ == null )
        {
            this._varList_ = new String[8];
            this._varList_ [0] = "iDatesWeightDetails(jVar)";
            this._varList_ [1] = "iInDateDetails(jVar)";
            this._varList_ [2] = "iTransactionContext(jVar)";
            this._varList_ [3] = "oCalculatedDates(jVar)";
            this._varList_ [4] = "oProcessDatesResp(jVar)";
            this._varList_ [5] = "proxyAdaptorInterfaceName(jVar)";
            this._varList_ [6] = "responseDetails(jVar)";
            this._varList_ [7] = "responseHandlerName(jVar)";

        }
        return this._varList_;
    }
    
    /**
     * Strips a trailing suffix in parentheses, converts the name with jSystem.convertNameVar, and
     * finds the field by reflection on this class or, failing that, its direct superclass.
     */
    public String getVarValue(String var)
    {
        int start = var.lastIndexOf("(");
        String pars, def = "jVar";
        if ( start > 0 )
        {
              pars = var.substring(start+1,var.length()-1);
               var = var.substring(0,start);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            Class cls = this.getClass();
            java.lang.reflect.Field p = null;
            String class_name = null;

            try
            {
                p = cls.getDeclaredField(var);
                class_name = p.getType().getName();
            } catch (NoSuchFieldException funcex )
            {
                p = this.getClass().getSuperclass().getDeclaredField(var);
                class_name = p.getType().getName();
            }
            // The field's declared type name picks how it is read: long fields are printed as a
            // number, and the jVar fields here take the toExternalString branch.
            if ( class_name.equals("long") )
            {
                long l = p.getLong(this);
                return String.valueOf(l);
            }
            else if ( class_name.equals("String") )
            {
                return (String) p.get(this);
            }
            else if ( !class_name.equals("unknow") )
            {
                return ((jVar) p.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) p.get(this)).toExternalString();
                }
                catch (Exception e )
                {
                    try
                    {
                        return (String) p.get(this);
                    }
                     catch (Exception ee )
                    {
                        try
                        {
                            long l = p.getLong(this);
                            return String.valueOf(l);
                       }
                        catch (Exception eee )
                        {
                        }
                    }
                }
            }
        }
        catch (Exception ex )
        {
            // Any reflection or cast failure, including a name that matches no field in either
            // class, yields "N/A".
            return "N/A";
         }

        return "N/A";
    }
    
    /**
     * Here the suffix in parentheses chooses how the value is written: long parses it, String
     * stores it directly, and any other suffix, or none, calls set on the existing jVar. It
     * returns the value written, or "! Failure !" if the lookup, parse or cast fails; for example
     * "x(long)" with "abc" fails in Long.parseLong.
     */
    public String setVarValue(String var, String val)
    {
        int start = var.lastIndexOf("(");
        String def = "jVar";
        if ( start > 0 )
        {
               def = var.substring(start+1,var.length()-1);
               var = var.substring(0,start);
        }

        var = jSystem.convertNameVar(var);

        try
        {
            Class cls = this.getClass();
            java.lang.reflect.Field p = null;

            try
            {
                p = cls.getDeclaredField(var);
            } catch (NoSuchFieldException funcex )
                {
                p = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if ( def.equals("long") )
            {
                p.setLong(this, Long.parseLong(val));
                return val;
            }
            
            if ( def.equals("String") )
            {
                p.set(this, val);
                return val;
            }
            ((jVar) p.get(this)).set(val);
            return val;
       }
        catch (Exception ex )
        {
            return "! Failure !";
        }
    }

    @Override
    public void init (  jSession session )
    {
        // A new instance creates its locals; one whose stack call succeeded resets the existing
        // ones instead.
        super.init(session);

        if ( this._NeedInitialise_ )
            create();
        else
            reset();

    }
    /**
     * Resolves the component once. It tries the field first, then the session cache under the
     * package name, and otherwise stores a new component in that cache. The object returned by the
     * cache call is what gets kept.
     */
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
    {
        if ( this.PP_DateDeterminationService != null )
            return this.PP_DateDeterminationService;

        this.PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
        if ( this.PP_DateDeterminationService == null )
        {
            this.PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl( getSession() ));
        }
        return this.PP_DateDeterminationService;
    }

    public String[] getComponentList ( )
    {
        if ( this._componentList_ == null )
        {
            this._componentList_ = new String[2];
            this._componentList_ [0] = "PP.DateDeterminationService";

        }
        return this._componentList_;
    }

    /**
     * Allocates only the three locals; the five parameters are bound in invoke, not here.
     */
    public void create ( )
    {

        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();
    }

    /**
     * Requires create to have run on this instance, since it resets the existing locals rather
     * than allocating them.
     */
    public void reset ( )
    {

        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();
    }

    /**
     * Unlike reset, this also clears the bound parameters, so invoke must have bound them first.
     */
    public void CLEAR()
    {


        this._file0001.CLEAR();

        this._iDatesWeightDetails.CLEAR();
        this._iTransactionContext.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._responseHandlerName.CLEAR();
        this._iInDateDetails.CLEAR();
        this._oCalculatedDates.CLEAR();
        this._oProcessDatesResp.CLEAR();
     }

    public void release ()
    {

        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();
    }
    protected void GOSUB ( int label )
    {
        GOSUB( label, true );
    }

    /**
     * With the check on, a failing checkCallStack sets the subroutine state to LABEL_EXIT and
     * nothing is run. Otherwise only the main label is dispatched, and any other label leaves
     * LABEL_NULL. The result goes to check in every case.
     */
    protected void GOSUB ( int label, boolean bCheckCall )
    {
        int ret_gosub = LABEL_NULL;
        if ( bCheckCall )
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
                 catch ( Exception e )
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret_gosub = LABEL_EXIT;
            }
        }

        switch ( label )
        {
            case main :
                ret_gosub = main();
                break;
            default:
                break;
         }
        check(ret_gosub);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB ( int label )
    {
        GOSUB( label, false );
    }

    /**
     * main and any unknown id give an empty name.
     */
    private String getLabelName ( int iLabel )
    {
        if ( iLabel == lbl_finalise )
            return "finalise";
        if ( iLabel == lbl_process )
            return "process";
        if ( iLabel == lbl_initialise )
            return "initialise";
        return "";
    }

    /**
     * Fills the shared static list in the order invoke takes its arguments, which also matches
     * getParams.
     */
    public String[] getParamList ( )
    {
        if ( this._paramList_ == null )
        {
            this._paramList_ = new String[5];
            this._paramList_ [0] = "iTransactionContext";
            this._paramList_ [1] = "iDatesWeightDetails";
            this._paramList_ [2] = "iInDateDetails";
            this._paramList_ [3] = "oCalculatedDates";
            this._paramList_ [4] = "oProcessDatesResp";
        }
        return this._paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {this._iTransactionContext, this._iDatesWeightDetails, this._iInDateDetails, this._oCalculatedDates, this._oProcessDatesResp };
    }

    public static String[] getParamListStatic ( )
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[5];
            _paramList_ [0] = "iTransactionContext";
            _paramList_ [1] = "iDatesWeightDetails";
            _paramList_ [2] = "iInDateDetails";
            _paramList_ [3] = "oCalculatedDates";
            _paramList_ [4] = "oProcessDatesResp";
            return _paramList_;
         }
        else
        {
            return _paramList_;
         }
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the names with field marks. With no such fields the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames ( )
    {
        StringBuilder list = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for ( java.lang.reflect.Field field : fields )
        {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ( !first )
                list.append(sFM);
                first = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Turns dots in the structure name into underscores to find the matching static field, so
     * "A.B" looks up the prefix plus "A_B". It then joins that field's string array with field
     * marks; a missing field or any reflection or cast error gives an empty jVar.
     */
    public jVar getDataStructureFields (Object dataStructure )
    {

        String ids = dataStructure.toString();
        StringBuilder list = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ids.replace('.','_'));
            if ( field != null )
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for ( String e : fields )
                {
                    if ( !first )
                        list.append(sFM);
                    list.append(e);
                    first = false;
                }
            }
        }
        catch ( Exception e)
        {
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Lists the three routines this one calls, named with the same keys used to find stubs in
     * unit-test sessions.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {"T24DateDeterminationServiceImpl.processDates", "GetProxyInterface", "GetServiceResponseHandler", };
    }

    public String getPathFileNameBasic ( )
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.processDates.b";
    }
    public static String getPathFileNameBasicStatic ( )
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.processDates.b";
    }

    public String getCompileInfo ( )
    {
        return "1588018166550\t27 Apr 2020 20:09:26\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic ( )
    {
        return "1588018166550\t27 Apr 2020 20:09:26\tbuildhost.example\t3";
    }

    /**
     * The same name is the key getPP_DateDeterminationService uses for the session component
     * cache.
     */
    public String getPackageBasic ( )
    {
        return "PP.DateDeterminationService";
    }
    public static String getPackageBasicStatic ( )
    {
        return "PP.DateDeterminationService";
    }
    public String getImportBasic ( )
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic ( )
    {

        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic ( )
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo ( )
    {
        return "false";
    }

 }
