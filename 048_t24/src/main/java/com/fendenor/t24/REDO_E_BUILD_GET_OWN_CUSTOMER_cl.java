/*
 * Adds a filter to an enquiry request so that it selects on the owning customer taken from a
 * system variable. invoke receives the request as ENQ.DATA, saves the session precision and runs
 * main. main binds the shared commons and sets precision, then runs INIT and PROCESS. INIT reads
 * EXT.SMS.CUSTOMERS into Y.CUSTOMER, and PROCESS appends OWNING.CUSTOMER, EQ and that customer as
 * a new value in fields 2, 3 and 4. One instance per session is kept in the session runtime cache:
 * INSTANCE fetches or builds it, and invoke stores it back through stack. The remaining members
 * report variable, parameter and data-structure names and values, mostly through reflection.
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

public class REDO_E_BUILD_GET_OWN_CUSTOMER_cl extends jRunTime
{

    //**********************
    // Attributes
    //**********************

    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    //**********************
    // Attributes for the statemachine
    //**********************
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _ENQ_DATA;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_FIELD_COUNT;
    public jVar _E;
    public jVar _Y_CUSTOMER;
    /**
     * Label results: main, INIT and PROCESS return LABEL_NULL (-1) to mean "finished normally,
     * carry on"; any other value makes main stop early and hand that value back to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, polling in 200 ms sleeps, until another caller runs stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    public void move(){

        try
        {
            // An interruption only ends the current sleep; keepMoving goes on looping while
            // _inMove_ stays true.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }

    protected int main()
    {
        //Source REDO_E_BUILD_GET_OWN_CUSTOMER_cl / REDO_E_BUILD_GET_OWN_CUSTOMER
        _l(25, true);
        // The common insert must run first, because it binds _E, which INIT reads, and sets the
        // session precision that invoke restores afterwards.
        INSERT__I__COMMON();   //JBC.I
        //now I_EQUATE
        _l(26, true);
        INSERT__I__EQUATE();   //JBC.I
        //now I_ENQUIRY_COMMON
        _l(27, true);
        INSERT__I__ENQUIRY_COMMON();   //JBC.I
        //now I_EB_EXTERNAL_COMMON
        _l(28, true);
        INSERT__I__EB_EXTERNAL_COMMON();   //JBC.I
        //now I_System
        _l(29, true);
        INSERT__I__System();   //JBC.I
        // INIT must run before PROCESS, because PROCESS writes _Y_CUSTOMER, which only INIT fills.
        _l(31, 180); _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(32, 180); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(33, 257);

        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }   //// main

    protected int lbl_INIT()
    {
        //Source REDO_E_BUILD_GET_OWN_CUSTOMER_cl / REDO_E_BUILD_GET_OWN_CUSTOMER
        _l(37);
        set(_Y_CUSTOMER,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
        _l(38);
        // When E holds EB-UNKNOWN.VARIABLE, the customer is blanked, so PROCESS then appends an
        // empty value as the criterion value instead of whatever the lookup returned.
        if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
        {
            _l(39);
            set(_Y_CUSTOMER,"");
        }
        _l(40);
        _l(41, 257);

        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }   //// INIT

    protected int lbl_PROCESS()
    {
        //Source REDO_E_BUILD_GET_OWN_CUSTOMER_cl / REDO_E_BUILD_GET_OWN_CUSTOMER
        _l(45);
        set(_Y_FIELD_COUNT,DCOUNT(get(_ENQ_DATA,2L,0,0),jAtVariable.VM));
        _l(46);
        set(_ENQ_DATA,2,op_add(_Y_FIELD_COUNT,1L),0,"OWNING.CUSTOMER");
        _l(47);
        set(_ENQ_DATA,3,op_add(_Y_FIELD_COUNT,1L),0,"EQ");
        _l(48);
        set(_ENQ_DATA,4,op_add(_Y_FIELD_COUNT,1L),0,_Y_CUSTOMER);
        _l(49, 257);

        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }   //// PROCESS

    @Override
    public jVar invoke(Object ...params)
    {
        // Only one argument, the enquiry data, is accepted; any other count fails before any state
        // is touched.
        if (params.length!=1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.GET.OWN.CUSTOMER has 1 arguments ");
        }
        //
        while (true)
        {
            try
            {
                // On NeedRestartException the restart is reported, the restart flag is cleared and
                // all local variables are recreated, then the loop runs the whole call again with
                // the same argument.
                return invoke(params[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_E_BUILD_GET_OWN_CUSTOMER_cl", false, new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
                //
                create(); // Recreation of all the variables in the object
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object subRoutine = null;
        // One instance per session: a cached instance is returned as is, and only a new one is
        // initialised here.
        subRoutine = session.getRuntimeCache("REDO_E_BUILD_GET_OWN_CUSTOMER_cl");
        if (subRoutine == null)
        {
            subRoutine = new REDO_E_BUILD_GET_OWN_CUSTOMER_cl();
            jRunTime sr = (jRunTime) subRoutine;
            sr.init(session);
        }   //if subRoutine==null then subRoutine=new REDO_E_BUILD_GET_OWN_CUSTOMER_cl()
        
        return (jRunTime) subRoutine;
    }   //// INSTANCE


    public void stack(REDO_E_BUILD_GET_OWN_CUSTOMER_cl param){
        // Once the session accepts this instance into its cache, later init calls take the reset
        // path instead of allocating fresh variables.
        if( session.setRuntimeCache("REDO_E_BUILD_GET_OWN_CUSTOMER_cl",param) )
            this._NeedInitialise_=false;
    }

    //******************************
    // Main entry point
    //******************************
    public jVar invoke(Object enq_data)
    {
        _ENQ_DATA=toVarNoCache(enq_data);
        // The precision is saved because I_COMMON changes it to 13 or 6; it is restored after the
        // call, even when an exception is pending.
        int myState=session.getPrecision();
        invokeStart("REDO_E_BUILD_GET_OWN_CUSTOMER_cl", false, new jVar[]{_ENQ_DATA});
        int result = 0;

        JBCCatchableException exception = null;

        try
        {
            result = main();
        }
        catch (JBCCatchableException exc)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. An exception thrown by the handler itself replaces
                // it.
                int catcher = lbl_CATCH__ERROR();
                if (catcher == Integer.MIN_VALUE)
                    exception = exc;
            }
            catch (JBCCatchableException exc2)
            {
                exception = exc2;
            }
        }

        // A positive result is taken as a label to call back through CB; zero or a negative result
        // goes to check.
        if (result > 0)     //Manage the CallBack
        {
            CB(result);
            //
        }
        else
        {
            check(result);
        }

        //
        release();
        //
        invokeStop("REDO_E_BUILD_GET_OWN_CUSTOMER_cl", false, new jVar[]{_ENQ_DATA});
        //
        session.setPrecision(myState);
        // Cleanup, the stop notice, the precision restore and re-caching all happen before a
        // pending exception is rethrown, so a failed call still leaves the instance cached.
        stack(this);

        if(exception != null)
            throw exception;

        return _Sys_RetRoutine;

    }

    //***********************
    // BasicName
    //************************

    public String getBASICName()
    {
        return ("REDO.E.BUILD.GET.OWN.CUSTOMER");
    }

    public static String getBASICNameStatic()
    {
        return ("REDO.E.BUILD.GET.OWN.CUSTOMER");
    }

    public int getNbLines()
    {
        return (19);
    }

    public static int getNbLinesStatic()
    {
        return (19);
    }

    //*****************
    // VariableList
    //*****************

    public String[] getVarList()
    {
        // Built once per instance; each entry has the form NAME(kind), the same form that
        // getVarValue and setVarValue split at the last parenthesis.
        if (_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "ENQ.DATA(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "Y.CUSTOMER(jVar)";
            _varList_[6] = "Y.FIELD.COUNT(jVar)";

        }
        return (_varList_);
    }

    public String getVarValue(java.lang.String var)
    {
        // A name such as "Y.CUSTOMER(jVar)" is split into "Y.CUSTOMER" and the type "jVar"; a name
        // without a parenthesis after its first character keeps the default type jVar.
        int j = var.lastIndexOf("(");
        String type = "jVar";
        if (j > 0)
        {
            type = var.substring(j + 1, var.length() - 1);
            var = var.substring(0, j);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            Field zz;
            Field xx[];
            Class<?> cl;
            String typ;
            xx = null;
            cl = getClass();
            try
            {
                // Fields are searched in this class first, then only one level up in the direct
                // superclass; a name found in neither throws, and the outer catch turns it into
                // "N/A".
                zz = cl.getDeclaredField(var);
                typ = zz.getType().getName();
            }
            // fall back to a field declared in the superclass
            catch (NoSuchFieldException e)
            {
                zz = getClass().getSuperclass().getDeclaredField(var);
                typ = zz.getType().getName();
            }
            if (typ.equals("long"))
            {
                return (String.valueOf(((Long) zz.get(this)).longValue()));
            }
            else if (typ.equals("String"))
            {
                return ((String) zz.get(this));
            }
            else if (!typ.equals("unknow"))
            {
                return (((jVar) zz.get(this)).toExternalString());
            }

            // Fallback chain: the value is tried as a jVar, then a String, then a Long; if all
            // fail the result is "N/A".
            try
            {
                return (((jVar) zz.get(this)).toExternalString());
            }
            catch (Exception e)
            {
                try
                {
                    return ((String) zz.get(this));
                }
                catch (Exception ee)
                {
                    try
                    {
                        return (String.valueOf(((Long) zz.get(this)).longValue()));
                    }
                    catch (Exception eee)
                    {}
                }
            }
            return ("N/A");
        }
        catch (Exception e)
        {
            return ("N/A");
        }
    }

    public String setVarValue(java.lang.String var, java.lang.String val)
    {
        int j = var.lastIndexOf("(");
        String type = "jVar";
        if (j > 0)
        {
            type = var.substring(j + 1, var.length() - 1);
            var = var.substring(0, j);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            Field zz;
            Field xx[];
            Class<?> cl;
            String typ;
            xx = null;
            cl = getClass();
            try
            {
                zz = cl.getDeclaredField(var);
            }
            // fall back to a field declared in the superclass
            catch (NoSuchFieldException e)
            {
                zz = getClass().getSuperclass().getDeclaredField(var);
            }
            // Unlike getVarValue, the write path trusts the type given in the parenthesised
            // suffix, not the field's declared type. Anything other than long or String is written
            // through the jVar's own set.
            if (type.equals("long"))
            {
                zz.setLong(this, Long.parseLong(val));
                return val;
            }
            else if (type.equals("String"))
            {
                zz.set(this, val);
                return val;
            }

            jVar jvar = (jVar) zz.get(this);
            jvar.set(val);
        }
        catch (Exception e)
        {
            // Any lookup, parse or cast error is reported as this marker string rather than thrown
            // to the caller.
            return ("! Failure !");
        }
        return val;
    }

    //fSystem.getVariable

    protected jVar fSystem_getVariable(Object variableNameIn)
    {
        // Under unit test, the registered stub for System.getVariable answers instead of the
        // session's real routine instance.
        if (session.isUnitTest())
            return session.findStub("System.getVariable").invoke(variableNameIn);
        else
            return System_getVariable_15_cl.INSTANCE(session).invoke(variableNameIn);
    }
    //End fSystem.getVariable
/*---------------------*/
    // Uses common
    //---------------------

    public int INSERT__I__COMMON()
    {
        //Source I_COMMON / REDO_E_BUILD_GET_OWN_CUSTOMER
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        // Bound only when null, so the named commons are fetched on the first call and then reused
        // by the same instance.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);

        return 0;
    }   // I_COMMON

    public int INSERT__I__System()
    {
        _l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);

        return 0;
    }   // I_System

    public int INSERT__I__EB_EXTERNAL_COMMON()
    {
        return 0;
    }   // I_EB_EXTERNAL_COMMON

    public int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;
    }   // I_ENQUIRY_COMMON

    public int INSERT__I__EQUATE()
    {
        return 0;
    }   // I_EQUATE

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // _NeedInitialise_ is true until stack succeeds. Until then, init allocates new variables;
        // after that, it only resets the existing ones.
        if (_NeedInitialise_) create();
        else
        {
            reset();
        }
    }

    // component used

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if (APAP_REDOENQ != null)
        {
            return APAP_REDOENQ;
        }

        // Resolution order is this instance's field, then the session component cache, and only
        // then a newly built component. The value kept is whatever putComponentInCache returns.
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
        {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
        }
        return APAP_REDOENQ;
    }

    //*****************
    // Components List
    //*****************

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.REDOENQ";

        }
        return (_componentList_);
    }

    public void create()
    {
        //Declare variable and Initalise
        _PASSED_CHAR = jVarFactory.get();
        // _ENQ_DATA is not allocated here because invoke assigns it from the argument on every
        // call, and _E and _RUNNING_IN_JBASE come from the named commons.
        _PASSED_NO = jVarFactory.get();
        _Y_FIELD_COUNT = jVarFactory.get();
        _Y_CUSTOMER = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Y_FIELD_COUNT.reset();
        _Y_CUSTOMER.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _ENQ_DATA.CLEAR();
        _Y_FIELD_COUNT.CLEAR();
        _Y_CUSTOMER.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Y_FIELD_COUNT.release();
        _Y_CUSTOMER.release();
    }

    // ** Explicit GOSUB
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }   //// Gosub

    // ** Gosub with a GOTO (dynamic or static one)
    protected void GOSUB(int label, boolean checkStack)
    {
        // LABEL_NULL is the default result, so any label other than main is passed to check as a
        // normal completion.
        int result = LABEL_NULL;
        //
        if (checkStack)
        {
            try
            {
                // The call-stack check gets a key of the form "-gs:" plus the label name. If it
                // throws, the subroutine state is set to LABEL_EXIT and the switch is skipped.
                checkCallStack("-gs" + ":" + getLabelName(label));
            }
            catch (Exception exc)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        //
        switch (label)
        {
            case main:
                result = main();
                break;
            default:
                break;
        }
        //
        check(result);
    }   // _Gosub

    // ** Dynamic callback for routine
    protected void CB(int CBLabel)
    {
        // Callbacks skip the call-stack check that an explicit GOSUB performs.
        GOSUB(CBLabel, false);
    }

    /**
     * Only INIT and PROCESS have names; every other label, main included, maps to an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INIT)
            return ("INIT");
        if (label == lbl_PROCESS)
            return ("PROCESS");
        return ("");
    }   //// getLabelName

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return (_paramList_);
    }

    public jVar[] getParams()
    {
        // A new array is built on each call, holding whatever _ENQ_DATA refers to at that moment.
        return new jVar[]{_ENQ_DATA};
    }

    public static String[] getParamListStatic()
    {

        //Params
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return (_paramList_);
    }

    //---------------------

    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Only public fields whose names carry the structure prefix are listed. For each, the
        // prefix is cut off, underscores become dots and the names are joined with field marks;
        // for example a field ending in MY_REC yields MY.REC.
        for (Field field : getClass().getFields())
        {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStructureNameIn)
    {
        String name = dataStructureNameIn.toString();
        StringBuilder names = new StringBuilder();
        try
        {
            // This is the reverse of getDataStructureNames: dots are turned back into underscores
            // to find the field. Its value is read as a static String array, since get is called
            // with null.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames;
                fieldNames = (String[]) (field.get(null));
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first)
                    {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(fieldName);
                }
            }
        }
        catch (Exception exc)
        {
        }
        return jVarFactory.get(names.toString());
    }

    //**************
    public static String[] getDependenciesStatic()
    {
        // An empty array is returned: this routine reports no dependencies.
        String[] temp = {};

        return temp;
    }

    public String getPathFileNameBasic()
    {
        return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.GET.OWN.CUSTOMER.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.GET.OWN.CUSTOMER.b");
    }

    public String getCompileInfo()
    {
        return ("1701693115177\t04 Dec 2023 18:01:55\tJDOE\t3");
    }

    public static String getCompileInfoStatic()
    {
        return ("1701693115177\t04 Dec 2023 18:01:55\tJDOE\t3");
    }

    //=============
    public String getPackageBasic()
    {
        return ("APAP.REDOENQ");
    }

    public static String getPackageBasicStatic()
    {
        return ("APAP.REDOENQ");
    }

    public String getImportBasic()
    {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }

    public String getVersion()
    {
        return ("R22_SP5.0");
    }

    public static String getVersionStatic()
    {
        return ("R22_SP5.0");
    }

    //---------------------

    public String getReplacementInfo()
    {
        // Returned as the text "false", not as a boolean.
        return ("false");
    }
    //**************
}
