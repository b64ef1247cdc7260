/*
 * Checks a connector-details record held in the shared R.NEW array, reporting each problem by
 * setting AF to the field position (and AV for multi-values), setting ETEXT to a message key, and
 * calling STORE.END.ERROR. main first prepares the EB.API file variables. It then runs the label
 * methods in a fixed order: JMS checks, MQ checks, JEE host/port pairing, EJB handler pairing,
 * password handling and custom-routine checks, with the JMS, MQ and custom steps chosen by the
 * connection-method field. Every label returns -1 to go on or -3 to stop, and main returns at the
 * first -3. Field positions and a cached password come from the EB.Utility component. Instances
 * are pooled in the session runtime cache through INSTANCE and stack, and create, reset and
 * release manage the local variables between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each instance keeps its own local jVars but shares R.NEW, R.OLD, AF, AV, ETEXT and MESSAGE with
 * other routines through the named common slots bound in INSERT__I__COMMON.
 */
public class DFE_CONNECTOR_DETAILS_VALIDATE_cl extends jRunTime
{

    //===============================================================
    //
    // Dependencies
    //
    //===============================================================
    private component_EB_Utility_15_cl getEB_Utility()
    {
        // Once the field is set, later calls return it directly and never query the session cache
        // again for the life of this instance.
        if (EB_Utility != null)
            return EB_Utility;
        // Ask the runtime cache to get an instance of the component
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        // A null from the cache means the session holds no EB.Utility component yet. The object
        // returned by putComponentInCache is the one kept, so this instance uses whatever the
        // session cache holds, including its cached password.
        if (EB_Utility == null)
        {
            // Cache miss, so we need to create the component
            // and add it to the cache
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    //===============================================================
    //
    // Dependencies
    //
    //===============================================================
    public component_EB_Utility_15_cl EB_Utility = null;

    //===============================================================
    //
    // Variables of the top level program
    //
    //===============================================================
    private boolean _inMove_ = false;
    /**
     * The loop flags below drive the do/while in lbl_CHECK_HOST_PORT. That label puts them back to
     * their defaults after its loop.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance in the session runtime cache. From then
     * on, init calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on the first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interruption is caught and ignored, so it only shortens one pause; the loop in
            // keepMoving goes on while _inMove_ is true.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        // Only ends the wait. The thread in keepMoving sees the change after its current pause of
        // at most 200 ms.
        _inMove_ = false;
    }

    /**
     * Returns -1 when every step finishes normally. Each step's result is compared with -1, so a
     * -3 from any step stops the remaining steps and is passed back to invoke. A step gets -3 when
     * a called subroutine leaves the session state at -3.
     */
    protected int main()
    {
        _l(74,true); /*  Post Globus*/
        // The common slots must be bound first, because every later step reads R.NEW and writes AF
        // or ETEXT through them.
        INSERT__I__COMMON();
        _l(75,true); /*  Post Globus*/
        INSERT__I__EQUATE();
        _l(76,true); /*  Post Globus*/
        // The two inserts above and this one each return 0, and main does not look at their
        // result.
        INSERT__I__F_EB_API();
        _l(83,180); /*  Pre Globus*/
        // INITIALISE must run before the custom-routine step. That step reads EB.API records
        // through the file name and handle variables filled here.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        ///////////////////////
        _l(85);   //* Check applicable environment
            ///////////////////////
        if (boolVal(op_equal(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnConnectionMethod}),"JMS"))) // Pre Globus
        {
            // Reached only when the connection-method field in R.NEW equals "JMS" exactly, so any
            // other spelling or case skips the JMS checks.
            _l(86,180); /*  Pre Globus*/
            _Sys_PostGlobus = lbl_VALIDATE_JMS_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        ///////////////////////
        _l(87);
            ///////////////////////
        _l(89);   //* Validate MQ ETC
            ///////////////////////
        if (boolVal(op_equal(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnConnectionMethod}),"MQ"))) // Pre Globus
        {
            // Reached only for the exact value "MQ", which selects the four mandatory MQ field
            // checks.
            _l(90,180); /*  Pre Globus*/
            _Sys_PostGlobus = lbl_CHECK_MQ_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        ///////////////////////
        _l(91);
            ///////////////////////
        _l(93,180); /*  Pre Globus*/
        // The host/port, EJB-handler and password checks that follow run for every connection
        // method, including an empty one.
        _Sys_PostGlobus = lbl_CHECK_HOST_PORT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        ///////////////////////
        _l(95,180); /*  Pre Globus*/
        _Sys_PostGlobus = lbl_CHECK_EJB_HANDLER();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        ///////////////////////
        _l(97,180); /*  Pre Globus*/
        _Sys_PostGlobus = lbl_CHECK_PASSWORD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        ///////////////////////
        _l(99);
            ///////////////////////
        if (boolVal(op_equal(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnConnectionMethod}),"CUSTOM"))) // Pre Globus
        {
            // Runs only for "CUSTOM". It comes after the password step, which may already have
            // written a password into R.NEW.
            _l(100,180); /*  Pre Globus*/
            _Sys_PostGlobus = lbl_VALIDATE_CUSTOM_PROCESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        ///////////////////////
        _l(101);
            ///////////////////////
        _l(103,257); /*  Pre Globus*/
        // Setting _Sys_ReturnTo to -1 before returning -1 is the normal ending shared by main and
        // every label below.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Puts the file name "F.EB.API" in _FN_EB_API and empties _F_EB_API, then passes both to OPF.
     * lbl_VALIDATE_CUSTOM_PROCESS later gives the same pair to F.READ as the file name and file
     * variable.
     */
    protected int lbl_INITIALISE()
    {
        _l(113);
        set(_FN_EB_API,"F.EB.API");
        _l(114);
        set(_F_EB_API,"");
        ///////////////////////
        _l(115);
            ///////////////////////
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(_FN_EB_API,_F_EB_API);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_EB_API,_F_EB_API);
        // In unit tests the call goes to the stub registered as OPF instead of the real routine;
        // every external call in this class uses the same split. A session state of -3 after the
        // call makes the label return -3, so main stops before any validation.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        ///////////////////////
        _l(117,257); /*  Pre Globus*/
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Webserver and JMS context factory are mandatory for JMS
    protected int lbl_VALIDATE_JMS_DETAILS()
    {
        ///////////////////////
        _l(129);   //* Webserver
            ///////////////////////
        set(_AF,getEB_Utility()._DfeConnectorDetails_DfeConnWebserver);
        ///////////////////////
        _l(130);   //* Mandatory
            ///////////////////////
        if (boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"")))
        {
            ///////////////////////
            _l(131);
            ///////////////////////
            set(_ETEXT,op_cat("EB-DFE.INP.MANDATORY",jAtVariable.FM).concat("Connection Method").concat(jAtVariable.VM).concat(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnConnectionMethod})));
            ///////////////////////
            _l(132);
            ///////////////////////
            if (session.isUnitTest())
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            // The webserver test above reads R.NEW at the position just stored in AF, so the
            // tested field and the field the error is attached to are the same. ETEXT is the key,
            // a field mark, "Connection Method", a value mark and the current method; for JMS that
            // gives EB-DFE.INP.MANDATORY, FM, Connection Method, VM, JMS. A -3 here skips the
            // context-factory check; any other state goes on to it.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        ///////////////////////
        _l(133);
            ///////////////////////
        _l(135);   // Jms Context;
            ///////////////////////
        set(_AF,getEB_Utility()._DfeConnectorDetails_DfeConnJmsContextfactory);
        ///////////////////////
        _l(136);   //* Mandatory
            ///////////////////////
        if (boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"")))
        {
            ///////////////////////
            _l(137);
            ///////////////////////
            set(_ETEXT,op_cat("EB-DFE.INP.MANDATORY",jAtVariable.FM).concat("Connection Method").concat(jAtVariable.VM).concat(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnConnectionMethod})));
            ///////////////////////
            _l(138);
            ///////////////////////
            if (session.isUnitTest())
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            // The JMS context-factory check repeats the webserver pattern with AF moved to its own
            // field, so both missing JMS fields can be stored in one run.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        ///////////////////////
        _l(139);
            ///////////////////////
        _l(142,257); /*  Pre Globus*/
        // Both JMS checks end here. A stored error does not change the -1 result; only a -3 state
        // does.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Host name, MQ manager, MQ channel and port are mandatory for MQ
    protected int lbl_CHECK_MQ_DETAILS()
    {
        ///////////////////////
        _l(157);   //* Mandatory Host Name
            ///////////////////////
        if (boolVal(op_equal(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnHostname}),"")))
        {
            ///////////////////////
            _l(158);
            ///////////////////////
            set(_AF,getEB_Utility()._DfeConnectorDetails_DfeConnHostname);
            ///////////////////////
            _l(159);
            ///////////////////////
            set(_ETEXT,op_cat("EB-DFE.INP.MANDATORY",jAtVariable.FM).concat("Connection Method").concat(jAtVariable.VM).concat(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnConnectionMethod})));
            ///////////////////////
            _l(160);
            ///////////////////////
            if (session.isUnitTest())
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            // Host name is the first of four MQ fields tested in turn: host name, MQ manager, MQ
            // channel and port. Unlike the JMS label, each test reads the field position directly,
            // and AF is set only inside the branch, just before ETEXT. A -3 state stops the label
            // here; otherwise the next field is tested.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        ///////////////////////
        _l(161);
            ///////////////////////
        _l(163);   //* Mandatory Mq Manager
            ///////////////////////
        if (boolVal(op_equal(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnMqManager}),"")))
        {
            ///////////////////////
            _l(164);
            ///////////////////////
            set(_AF,getEB_Utility()._DfeConnectorDetails_DfeConnMqManager);
            ///////////////////////
            _l(165);
            ///////////////////////
            set(_ETEXT,op_cat("EB-DFE.INP.MANDATORY",jAtVariable.FM).concat("Connection Method").concat(jAtVariable.VM).concat(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnConnectionMethod})));
            ///////////////////////
            _l(166);
            ///////////////////////
            if (session.isUnitTest())
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            // Same pattern for the MQ manager field. An earlier stored host-name error does not
            // prevent this one from being stored as well.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        ///////////////////////
        _l(167);
            ///////////////////////
        _l(169);   //* Mandatory Mq Channel
            ///////////////////////
        if (boolVal(op_equal(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnMqChannel}),"")))
        {
            ///////////////////////
            _l(170);
            ///////////////////////
            set(_AF,getEB_Utility()._DfeConnectorDetails_DfeConnMqChannel);
            ///////////////////////
            _l(172);
            ///////////////////////
            set(_ETEXT,op_cat("EB-DFE.INP.MANDATORY",jAtVariable.FM).concat("Connection Method").concat(jAtVariable.VM).concat(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnConnectionMethod})));
            ///////////////////////
            _l(173);
            ///////////////////////
            if (session.isUnitTest())
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            // MQ channel check. AF is overwritten here, so each stored error carries the position
            // of its own field.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        ///////////////////////
        _l(174);
            ///////////////////////
        _l(176);   //* Mandatory Port Id
            ///////////////////////
        if (boolVal(op_equal(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnPortId}),"")))
        {
            ///////////////////////
            _l(177);
            ///////////////////////
            set(_AF,getEB_Utility()._DfeConnectorDetails_DfeConnPortId);
            ///////////////////////
            _l(178);
            ///////////////////////
            set(_ETEXT,op_cat("EB-DFE.INP.MANDATORY",jAtVariable.FM).concat("Connection Method").concat(jAtVariable.VM).concat(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnConnectionMethod})));
            ///////////////////////
            _l(179);
            ///////////////////////
            if (session.isUnitTest())
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            // Port check. Up to four mandatory errors can be stored in one run when all four MQ
            // fields are empty.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        ///////////////////////
        _l(180);
            ///////////////////////
        _l(182,257); /*  Pre Globus*/
        // Reached after all four tests unless a -3 state returned earlier.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Every JEE host needs a port and every port needs a host
    protected int lbl_CHECK_HOST_PORT()
    {
        // Copies the whole JEE hosts and ports fields. _INIT_JEE then starts at 1, since
        // multi-value positions are 1-based. _TOT_JEE_CNT is the value-mark count of the hosts
        // field, and DCOUNT gives 0 for an empty field. Only positions up to the host count are
        // visited, so ports listed past the last host are not examined.
        _l(192);
        set(_GET_JEE_HOSTS,aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnJeeHosts}));
        ///////////////////////
        _l(193);
            ///////////////////////
        set(_GET_JEE_PORTS,aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnJeePorts}));
        ///////////////////////
        _l(195);
            ///////////////////////
        _INIT_JEE = 1;
        ///////////////////////
        _l(196);
            ///////////////////////
        set(_TOT_JEE_CNT,DCOUNT(_GET_JEE_HOSTS,Character.valueOf(jAtVariable.VM)));   //* Counts the total number of JEE hosts given
        ///////////////////////
        _l(198);
            ///////////////////////
        do
        {
            // Each pass breaks once the position passes the host count. Otherwise it sets AV to
            // the position and reports EB-INPUT.MISSING where exactly one of host and port is
            // filled. Example: hosts H1,H2 and ports P1 give a count of 2. Position 1 passes. At
            // position 2 there is a host with an empty port, so AF becomes the ports field and the
            // error is stored for AV 2.
            _isContinue_ = false;
            ///////////////////////
            _l(200);   //* If JEE details are given then the total hosts & ports count should be equal
            ///////////////////////
            if (_isBreak_ || !boolVal(op_le(_INIT_JEE,_TOT_JEE_CNT)))
                break;
            ///////////////////////
            _l(202);
            ///////////////////////
            set(_AV,_INIT_JEE);
            ///////////////////////
            _l(204);
            ///////////////////////
            if (boolVal(op_and(op_ne(get(_GET_JEE_HOSTS,Integer.valueOf(1),Long.valueOf(_INIT_JEE),0),""),op_equal(get(_GET_JEE_PORTS,Integer.valueOf(1),Long.valueOf(_INIT_JEE),0),""))))
            {
                ///////////////////////
                _l(205);
                ///////////////////////
                set(_AF,getEB_Utility()._DfeConnectorDetails_DfeConnJeePorts);
                ///////////////////////
                _l(206);
                ///////////////////////
                set(_ETEXT,"EB-INPUT.MISSING");
                ///////////////////////
                _l(207);
                ///////////////////////
                if (session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                // The missing-port error is stored. A -3 state returns at once and skips the
                // remaining positions; otherwise the same position is also tested for a port
                // without a host.
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            ///////////////////////
            _l(208);
            ///////////////////////
            _l(210);
            ///////////////////////
            if (boolVal(op_and(op_equal(get(_GET_JEE_HOSTS,Integer.valueOf(1),Long.valueOf(_INIT_JEE),0),""),op_ne(get(_GET_JEE_PORTS,Integer.valueOf(1),Long.valueOf(_INIT_JEE),0),""))))
            {
                ///////////////////////
                _l(211);
                ///////////////////////
                set(_AF,getEB_Utility()._DfeConnectorDetails_DfeConnJeeHosts);
                ///////////////////////
                _l(212);
                ///////////////////////
                set(_ETEXT,"EB-INPUT.MISSING");
                ///////////////////////
                _l(213);
                ///////////////////////
                if (session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                // A port without a host puts AF on the hosts field instead. With both branches, a
                // position can raise at most one of the two errors, because their conditions
                // exclude each other.
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            ///////////////////////
            _l(214);
            ///////////////////////
            _l(216);
            ///////////////////////
            _INIT_JEE += 1;
            ///////////////////////
            _l(218);
        } while (!_isBreak_ && _loop_);
        // Putting the loop flags back here lets the next call of this label enter its loop
        // normally.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        ///////////////////////
        _l(220,257); /*  Pre Globus*/
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Connection handler and PROCESS.VIA.EJB must be given together
    protected int lbl_CHECK_EJB_HANDLER()
    {
        ///////////////////////
        _l(230);   //* Either both handler & EJB should be given or
            ///////////////////////
        if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnProcessViaEjb}),"YES"),op_equal(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnConnectionHandler}),""))))
        {
            ///////////////////////
            _l(231);   //* Mandatory
            ///////////////////////
            set(_AF,getEB_Utility()._DfeConnectorDetails_DfeConnConnectionHandler);
            ///////////////////////
            _l(232);
            ///////////////////////
            set(_ETEXT,op_cat("EB-DFE.INP.MANDATORY",jAtVariable.FM).concat("PROCESS.VIA.EJB").concat(jAtVariable.VM).concat(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnProcessViaEjb})));
            ///////////////////////
            _l(233);
            ///////////////////////
            if (session.isUnitTest())
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            // Handler and PROCESS.VIA.EJB must go together. "YES" with an empty handler stores a
            // mandatory error whose parameters are "PROCESS.VIA.EJB" and the field value. Any
            // other non-empty value, such as "NO", passes both tests whatever the handler holds.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        ///////////////////////
        _l(234);
            ///////////////////////
        _l(236);   //* Or Else
            ///////////////////////
        if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnProcessViaEjb}),""),op_ne(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnConnectionHandler}),""))))
        {
            ///////////////////////
            _l(237);
            ///////////////////////
            set(_AF,getEB_Utility()._DfeConnectorDetails_DfeConnConnectionHandler);
            ///////////////////////
            _l(238);   //* Should be blank as null not defined
            ///////////////////////
            set(_ETEXT,op_cat("EB-DFE.INP.VAL",Character.valueOf(jAtVariable.FM)).concat(" when PROCESS.VIA.EJB is null"));
            ///////////////////////
            _l(239);
            ///////////////////////
            if (session.isUnitTest())
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            // The second test covers an empty PROCESS.VIA.EJB with a handler given. It stores
            // EB-DFE.INP.VAL with one parameter after the field mark, " when PROCESS.VIA.EJB is
            // null", and AF still points at the handler field.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        ///////////////////////
        _l(240);
            ///////////////////////
        _l(242,257); /*  Pre Globus*/
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Java API details and custom routine must point at valid EB.API records
    protected int lbl_VALIDATE_CUSTOM_PROCESS()
    {
        ///////////////////////
        _l(254);   //* JAVA/C or SUBR/BASIC Check in the EB.API
            ///////////////////////
        if (boolVal(op_ne(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnJavaApiDetails}),"")))
        {
            ///////////////////////
            _l(255);
            ///////////////////////
            set(_AF,getEB_Utility()._DfeConnectorDetails_DfeConnJavaApiDetails);
            ///////////////////////
            _l(256);
            ///////////////////////
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(_FN_EB_API,aGet(_R_NEW,new Object[]{_AF}),_R_EB_ARR,_F_EB_API,_ERR_EBI);
            else
                F_READ_cl.INSTANCE(session).invoke(_FN_EB_API,aGet(_R_NEW,new Object[]{_AF}),_R_EB_ARR,_F_EB_API,_ERR_EBI);
            // Runs only when Java API details are given. F.READ receives the file name, the record
            // id read from R.NEW at the position in AF, the target _R_EB_ARR, the file variable
            // prepared in lbl_INITIALISE, and _ERR_EBI for the read status.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            ///////////////////////
            _l(257);
            // Field 3 of the record read must be exactly "JAVA". Any other value, including an
            // empty one, stores EB-DFE.INVALID.EB.API.REC with AF still on the Java API details
            // field.
            if (boolVal(op_ne(get(_R_EB_ARR,3L,0,0),"JAVA")))
            {
                ///////////////////////
                _l(258);
                ///////////////////////
                set(_ETEXT,"EB-DFE.INVALID.EB.API.REC");
                ///////////////////////
                _l(259);
                ///////////////////////
                if (session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            ///////////////////////
            _l(260);
        }
        ///////////////////////
        _l(261);
            ///////////////////////
        _l(263);
        set(_AF,getEB_Utility()._DfeConnectorDetails_DfeConnCustomRoutine);
        ///////////////////////
        _l(264);
        // AF was just moved to the custom routine field, so the empty test and the mandatory error
        // both apply to that field.
        if (boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"")))
        {
            ///////////////////////
            _l(265);
            ///////////////////////
            set(_ETEXT,op_cat("EB-DFE.INP.MANDATORY",jAtVariable.FM).concat("Connection Method").concat(jAtVariable.VM).concat(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnConnectionMethod})));
            ///////////////////////
            _l(266);
            ///////////////////////
            if (session.isUnitTest())
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            ///////////////////////
            _l(267,257); /*  Pre Globus*/
            // Returning -1 here ends the label normally without the EB.API lookup, since there is
            // no routine id to read.
            _Sys_ReturnTo = -1;
            return -1;
        }
        ///////////////////////
        _l(268);
            ///////////////////////
        _l(270);
        set(_R_EB_API,"");
        _l(271);
        set(_CUSTOM_ROUTINE,FIELD(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnCustomRoutine}),"@",Integer.valueOf(2)));
        ///////////////////////
        _l(272);
        // Reads that id from the EB.API file into _R_EB_API, using the same file name and file
        // variable as the earlier Java API read.
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(_FN_EB_API,_CUSTOM_ROUTINE,_R_EB_API,_F_EB_API,_ERR_EBI);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_EB_API,_CUSTOM_ROUTINE,_R_EB_API,_F_EB_API,_ERR_EBI);
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        ///////////////////////
        _l(274);
        // An empty record after the read is reported as EB-EB.API.MISSING on the custom routine
        // field.
        if (boolVal(op_equal(_R_EB_API,"")))
        {
            ///////////////////////
            _l(275);
            ///////////////////////
            set(_AF,getEB_Utility()._DfeConnectorDetails_DfeConnCustomRoutine);
            ///////////////////////
            _l(276);
            set(_ETEXT,"EB-EB.API.MISSING");
            ///////////////////////
            _l(277);
            ///////////////////////
            if (session.isUnitTest())
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        ///////////////////////
        _l(278);
            ///////////////////////
        _l(280,257); /*  Pre Globus*/
        _Sys_ReturnTo = -1;
        return -1;
    }

    // A user name needs a password, taken from input, the cache or R.OLD
    protected int lbl_CHECK_PASSWORD()
    {
        ///////////////////////
        _l(287);   //* Cache the entered password
            ///////////////////////
        if (boolVal(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnPassword})))
        {
            ///////////////////////
            _l(288);
            ///////////////////////
            getEB_Utility().setCDfeConnPassword(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnPassword}));
        }
        ///////////////////////
        _l(289);
            ///////////////////////
        _l(291);
            ///////////////////////
        set(_CDfeConnPassword,getEB_Utility().getCDfeConnPassword());
        ///////////////////////
        _l(292);
            ///////////////////////
        if (boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnUsername}),""),op_equal(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnPassword}),""))))
        {
            ///////////////////////
            _l(293);   //* Either pick from C or R.OLD or raise an error
            ///////////////////////
            if (boolVal(_CDfeConnPassword))
            {
                ///////////////////////
                _l(294);
                ///////////////////////
                _l(295);
                ///////////////////////
                set(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnPassword}),_CDfeConnPassword);
            }
            else if (boolVal(aGet(_R_OLD,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnPassword})))
            {
                ///////////////////////
                _l(296);
                ///////////////////////
                _l(297);
                ///////////////////////
                set(aGet(_R_NEW,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnPassword}),aGet(_R_OLD,new Object[]{getEB_Utility()._DfeConnectorDetails_DfeConnPassword}));
            }
            else
            {
                ///////////////////////
                _l(298);   //* Error it as user name given but no password
                    ///////////////////////
                _l(299);
                ///////////////////////
                set(_AF,getEB_Utility()._DfeConnectorDetails_DfeConnPassword);
                ///////////////////////
                _l(300);
                ///////////////////////
                set(_ETEXT,"EB-PASS.REQ");
                ///////////////////////
                _l(301);
                ///////////////////////
                if (session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                // The password logic above first caches any password typed in R.NEW in the
                // EB.Utility component. An empty field leaves the cache as it is. The cached value
                // is then copied to _CDfeConnPassword. When a user name is given with a blank
                // password, the field is filled from that cache, else from the password in R.OLD.
                // Only when both are empty is EB-PASS.REQ stored against the password field.
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            ///////////////////////
            _l(302);
        }
        ///////////////////////
        _l(303);
            ///////////////////////
        _l(304);   // Clear the cached password on authorisation
            ///////////////////////
        if (boolVal(op_equal(_MESSAGE,"AUT")))
        {
            ///////////////////////
            _l(305);
            ///////////////////////
            getEB_Utility().setCDfeConnPassword("");
        }
        ///////////////////////
        _l(306);
            ///////////////////////
        _l(307,257); /*  Pre Globus*/
        // When MESSAGE is "AUT", the component's cached password is set to empty after the fill
        // above. The cache lives in the component, not in this instance, so reset and release do
        // not touch it.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only a call with no arguments is accepted. If the run throws NeedRestartException, the
     * routine is restarted, the restart flag is cleared, and create builds fresh local variables;
     * the loop then runs invoke again until it returns or throws something else.
     */
    public jVar invoke(Object ... _PassedArg)
    {
        if (_PassedArg.length != 0)
            throw new RuntimeException("Wrong number of arguments : DFE.CONNECTOR.DETAILS.VALIDATE has 0 arguments ");
        while (true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("DFE_CONNECTOR_DETAILS_VALIDATE_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Looks up a pooled instance by class name in the session runtime cache. On a miss it builds
     * one and calls init, which runs create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _me_ = null;
        _me_ = session.getRuntimeCache("DFE_CONNECTOR_DETAILS_VALIDATE_cl");
        if (_me_ == null)
        {
            _me_ = new DFE_CONNECTOR_DETAILS_VALIDATE_cl();
            _me_.init(session);
        }
        return _me_;
    }

    public void stack(DFE_CONNECTOR_DETAILS_VALIDATE_cl _me_)
    {
        // A successful store marks this instance as initialised, so a later init resets its
        // variables instead of creating new ones.
        if (session.setRuntimeCache("DFE_CONNECTOR_DETAILS_VALIDATE_cl",_me_))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON changes it through PRECISION.
     * The saved value is restored after the run.
     */
    public jVar invoke()
    {
        int _phan_ = session.getPrecision();
        invokeStart("DFE_CONNECTOR_DETAILS_VALIDATE_cl",false);
        JBCCatchableException catchable = null;
        int _a_ = 0;
        try
        {
            // A JBCCatchableException from main is passed to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original exception is kept to be rethrown; if the handler
            // itself throws, that exception is kept instead.
            _a_ = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == -2147483648)
                    catchable = e;
            }
            catch(JBCCatchableException e1)
            {
                catchable = e1;
            }
        }
        // A positive result is dispatched as a label location through CB, and any other result
        // goes to check.
        if (_a_ > 0)
            CB(_a_);
        else
            check(_a_);
        // Cleanup runs in this order even when an exception is pending: local variables are
        // released, the stop is recorded, precision is restored, and the instance is returned to
        // the runtime cache. Only then is the kept exception rethrown.
        release();
        invokeStop("DFE_CONNECTOR_DETAILS_VALIDATE_cl",false);
        session.setPrecision(_phan_);
        stack(this);
        if (catchable != null)
            throw catchable;
        // With no pending exception, the routine result held in _Sys_RetRoutine is returned.
        return _Sys_RetRoutine;
    }

    /**
     * Both name getters return the dotted routine name used in the error text of
     * invoke(Object...).
     */
    public String getBASICName()
    {
        return "DFE.CONNECTOR.DETAILS.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "DFE.CONNECTOR.DETAILS.VALIDATE";
    }

    /**
     * Both line-count getters return the fixed value 128.
     */
    public int getNbLines()
    {
        return 128;
    }

    public static int getNbLinesStatic()
    {
        return 128;
    }

    /**
     * Each entry is a variable name followed by its kind in parentheses. Common entries carry the
     * block name and slot number, matching the bindings in INSERT__I__COMMON. There are 20
     * entries, built once per instance.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[20];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[2] = "CDfeConnPassword(jVar)";
            _varList_[3] = "CUSTOM.ROUTINE(jVar)";
            _varList_[4] = "ERR.EBI(jVar)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "F.EB.API(jVar)";
            _varList_[7] = "FN.EB.API(jVar)";
            _varList_[8] = "GET.JEE.HOSTS(jVar)";
            _varList_[9] = "GET.JEE.PORTS(jVar)";
            _varList_[10] = "INIT.JEE(long)";
            _varList_[11] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "R.EB.API(jVar)";
            _varList_[15] = "R.EB.ARR(jVar)";
            _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[17] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[19] = "TOT.JEE.CNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. The name may carry a "(kind)" suffix, as in
     * getVarList. The suffix is cut off at the last "(", but only when that "(" is not the first
     * character. Example: "AF(Common:THE.GLOBUS.COMMON:16)" leaves "AF" and the kind
     * "Common:THE.GLOBUS.COMMON:16".
     */
    public String getVarValue(String fieldName)
    {
        // Strip the dimensions from the variable name
        int parIndex = fieldName.lastIndexOf("(");
        String accessibility = "jVar";
        if (parIndex > 0)
        {
            accessibility = fieldName.substring(parIndex+1,fieldName.length()-1);
            fieldName = fieldName.substring(0,parIndex);
        }
        // Convert the variable name to be java ready
        fieldName = jSystem.convertNameVar(fieldName);
        // Any failure, such as no matching field in this class or its direct superclass, or a
        // failed cast, ends in the outer catch and returns "N/A".
        try
        {
            Class clazz = this.getClass();
            Class superClazz = null;
            Field reflectField = null;
            String reflectType = null;
            // First look in the actual class
            try
            {
                // getDeclaredField sees only fields declared on this exact class. A miss falls
                // back to the direct superclass only, not further ancestors.
                reflectField = clazz.getDeclaredField(fieldName);
                reflectType = (reflectField.getType()).getName();
            }
            catch (java.lang.NoSuchFieldException fex)
            {
                // If not found then look in the superclass
                superClazz = this.getClass().getSuperclass();
                reflectField = superClazz.getDeclaredField(fieldName);
                reflectType = (reflectField.getType()).getName();
            }
            // A primitive long field comes back from Field.get as a Long and is printed as its
            // number. jVar fields are printed with toExternalString.
            if (reflectType.equals("long"))
                return String.valueOf(((Long)reflectField.get(this)).longValue());
            else if (reflectType.equals("String"))
                return (String)reflectField.get(this);
            else if (reflectType.equals("unknow"))
            {
                // Each conversion is tried in turn, and a failure falls through to the next. "N/A"
                // is returned only when all three fail.
                try
                {
                    return ((jVar)reflectField.get(this)).toExternalString();
                }
                catch (Exception exv)
                {
                }
                try
                {
                    return (String)reflectField.get(this);
                }
                catch (Exception ex)
                {
                }
                try
                {
                    return String.valueOf(((Long)reflectField.get(this)).longValue());
                }
                catch (Exception ex)
                {
                }
                return "N/A";
            }
            else
                return ((jVar)reflectField.get(this)).toExternalString();
        }
        catch (java.lang.Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name using the same suffix parsing as getVarValue. Here the suffix
     * picks the write: "long" parses the text and sets the primitive, "String" stores it directly,
     * and any other kind calls set on the jVar the field holds.
     */
    public String setVarValue(String fieldName,String value)
    {
        // Strip the dimensions from the variable name
        int parIndex = fieldName.lastIndexOf("(");
        String accessibility = "jVar";
        if (parIndex > 0)
        {
            accessibility = fieldName.substring(parIndex+1,fieldName.length()-1);
            fieldName = fieldName.substring(0,parIndex);
        }
        // Convert the variable name to be java ready
        fieldName = jSystem.convertNameVar(fieldName);
        try
        {
            Class clazz = this.getClass();
            Class superClazz = null;
            Field reflectField = null;
            // First look in the actual class
            try
            {
                reflectField = clazz.getDeclaredField(fieldName);
            }
            catch (java.lang.NoSuchFieldException fex)
            {
                // If not found then look in the superclass
                superClazz = this.getClass().getSuperclass();
                reflectField = superClazz.getDeclaredField(fieldName);
            }
            if (accessibility.equals("long"))
                reflectField.setLong(this,Long.parseLong(value));
            else if (accessibility.equals("String"))
                reflectField.set(this,value);
            else
            {
                ((jVar)reflectField.get(this)).set(value);
            }
            // On success, the value passed in is returned unchanged.
            return value;
        }
        catch (java.lang.Exception ex)
        {
            // Any failure, for example non-numeric text for a long or an unknown name, returns "!
            // Failure !" and changes nothing that had not already been set.
            return "! Failure !";
        }
    }

    //===============================================================
    //
    // Variables of the top level program
    //
    //===============================================================
    public jVar _PASSED_CHAR;
    /**
     * _R_EB_API receives the EB.API record for the custom routine, and _R_EB_ARR the record named
     * by the Java API details.
     */
    public jVar _R_EB_API;
    public jVar _GET_JEE_PORTS;
    public jVar _ETEXT;
    /**
     * R.OLD, R.NEW, AF, AV, ETEXT, MESSAGE and RUNNING.IN.JBASE are bound to shared common slots
     * in INSERT__I__COMMON. create, reset and release never touch them.
     */
    public jVar _R_OLD;
    public jVar _R_NEW;
    public jVar _F_EB_API;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _TOT_JEE_CNT;
    public jVar _AF;
    public jVar _FN_EB_API;
    public jVar _MESSAGE;
    public jVar _ERR_EBI;
    public jVar _GET_JEE_HOSTS;
    public jVar _R_EB_ARR;
    /**
     * Current 1-based position in the JEE host/port loop; it is zeroed by create, reset, CLEAR and
     * release.
     */
    public long _INIT_JEE;
    /**
     * Local copy of the cached password, filled in lbl_CHECK_PASSWORD from the EB.Utility
     * component.
     */
    public jVar _CDfeConnPassword;
    public jVar _CUSTOM_ROUTINE;
    /**
     * Binds the shared common slots once per instance. Each binding is guarded by a null test, so
     * a reused instance keeps the references it already has.
     */
    public int INSERT__I__COMMON()
    {
        //****************************************************************
        //
        // COMMON SHARED
        //
        //****************************************************************
        if (_R_NEW==null) // Pre Globus
        {
            // R.NEW is slot 6 of the first named common and R.OLD is slot 8. Each is sized to 500
            // elements only when the common reports that it still needs initialising. The flag is
            // then cleared so later binders do not resize it again.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if(_R_NEW.getNeedCommonInit())
                DIM(_R_NEW,500);
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD==null) // Pre Globus
        {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
            if(_R_OLD.getNeedCommonInit())
                DIM(_R_OLD,500);
            _R_OLD.setNeedCommonInit(false);
        }
        // AF, AV, ETEXT and MESSAGE come from slots 16, 23, 33 and 68 of the same common block, so
        // writes here are visible to STORE.END.ERROR and other routines bound to those slots.
        if (_AF==null) // Pre Globus
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
        if (_AV==null) // Pre Globus
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
        if (_ETEXT==null) // Pre Globus
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_MESSAGE==null) // Pre Globus
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
        // RUNNING.IN.JBASE comes from slot 9 of a second common block. After the binding,
        // PASSED.NO and PASSED.CHAR are emptied on every call. Precision is set to 13 when this
        // flag is true and to 6 otherwise.
        if (_RUNNING_IN_JBASE==null) // Pre Globus
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        ///////////////////////
        _l(249,"I_COMMON",false); /* EQUATE  Pre Globus*/
        set(_PASSED_NO,"");
            ///////////////////////
        _l(250,"I_COMMON",false); /* COMMON  Pre Globus*/
        set(_PASSED_CHAR,"");
        ///////////////////////
        _l(251,"I_COMMON",false); /* COMMON  Pre Globus*/
            ///////////////////////
        _l(252,"I_COMMON",false); /* EQUATE  Pre Globus*/
            ///////////////////////
        _l(253,"I_COMMON",false); /* EQUATE  Pre Globus*/
            ///////////////////////
        _l(254,"I_COMMON",false); /* EQUATE  Pre Globus*/
            ///////////////////////
        _l(256,"I_COMMON",false); /* $IFDEF  Pre Globus*/
            ///////////////////////
        if (boolVal(_RUNNING_IN_JBASE)) // Pre Globus
        {
            ///////////////////////
            _l(257,"I_COMMON",false); /* $ELSE  Pre Globus*/
            ///////////////////////
            PRECISION(13); /* $DEFINE */
        }
        else
        {
            ///////////////////////
            _l(258,"I_COMMON",false); /* $ELSE  Pre Globus*/
                ///////////////////////
            _l(259,"I_COMMON",false); /* $DEFINE  Pre Globus*/
            ///////////////////////
            PRECISION(6);
        }
        ///////////////////////
        _l(260,"I_COMMON",false); /* $ENDIF  Pre Globus*/
            return 0;
    }

    //****************************************************************
    //
    // COMMON SHARED END
    //
    //****************************************************************
    public int INSERT__I__F_EB_API()
    {
        // Empty insert that always returns 0; main calls it only for its place in the step order.
        return 0;
    }

    //****************************************************************
    //
    // Common for next level
    //
    //****************************************************************
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * A new instance gets fresh variables from create. One already stored by stack has its
     * existing variables reset instead.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lists the one component this routine depends on, "EB.Utility", matching the cache key used
     * in getEB_Utility. The array is sized 2, so its second entry stays null.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Takes a fresh jVar from the factory for each local variable and zeroes the loop position.
     * The common-bound fields are left alone.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _R_EB_API = jVarFactory.get();
        _GET_JEE_PORTS = jVarFactory.get();
        _F_EB_API = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _TOT_JEE_CNT = jVarFactory.get();
        _FN_EB_API = jVarFactory.get();
        _ERR_EBI = jVarFactory.get();
        _GET_JEE_HOSTS = jVarFactory.get();
        _R_EB_ARR = jVarFactory.get();
        _INIT_JEE = 0;
        _CDfeConnPassword = jVarFactory.get();
        _CUSTOM_ROUTINE = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars by resetting them, so this must follow an earlier create on the
     * same instance.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _R_EB_API.reset();
        _GET_JEE_PORTS.reset();
        _F_EB_API.reset();
        _PASSED_NO.reset();
        _TOT_JEE_CNT.reset();
        _FN_EB_API.reset();
        _ERR_EBI.reset();
        _GET_JEE_HOSTS.reset();
        _R_EB_ARR.reset();
        _INIT_JEE = 0;
        _CDfeConnPassword.reset();
        _CUSTOM_ROUTINE.reset();
    }

    /**
     * Clears the file variable and every local variable. The common-bound fields keep their
     * values.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_EB_API.CLEAR();
        _GET_JEE_PORTS.CLEAR();
        _F_EB_API.CLEAR();
        _PASSED_NO.CLEAR();
        _TOT_JEE_CNT.CLEAR();
        _FN_EB_API.CLEAR();
        _ERR_EBI.CLEAR();
        _GET_JEE_HOSTS.CLEAR();
        _R_EB_ARR.CLEAR();
        _INIT_JEE = 0;
        _CDfeConnPassword.CLEAR();
        _CUSTOM_ROUTINE.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is returned to the runtime cache. The
     * next use goes through init, which resets these variables again.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _R_EB_API.release();
        _GET_JEE_PORTS.release();
        _F_EB_API.release();
        _PASSED_NO.release();
        _TOT_JEE_CNT.release();
        _FN_EB_API.release();
        _ERR_EBI.release();
        _GET_JEE_HOSTS.release();
        _R_EB_ARR.release();
        _INIT_JEE = 0;
        _CDfeConnPassword.release();
        _CUSTOM_ROUTINE.release();
    }

    //===============================================================
    //
    // Labels of the top level program - static constants
    //
    //===============================================================
    protected static final int LABEL_EXIT = -3;
    /**
     * Special results are -3 for exit, -2 for stop and -1 for no label. main is 0, and the seven
     * labels use 1 to 7, matching the names in getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_EJB_HANDLER = 2;
    protected static final int lbl_VALIDATE_CUSTOM_PROCESS = 3;
    protected static final int lbl_CHECK_MQ_DETAILS = 4;
    protected static final int lbl_CHECK_HOST_PORT = 5;
    protected static final int lbl_VALIDATE_JMS_DETAILS = 6;
    protected static final int lbl_CHECK_PASSWORD = 7;
    protected void GOSUB(int gosubCall)
    {
        GOSUB(gosubCall,true);
    }

    /**
     * When pushCallStack is true, the label name is first checked against the call stack. If that
     * check throws, the session state becomes -3 and -3 is passed to check instead of running
     * anything.
     */
    protected void GOSUB(int gosubCall,boolean pushCallStack)
    {
        int _a_ = -1;
        if (pushCallStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(gosubCall));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                gosubCall = -3;
                _a_ = -3;
            }
        }
        // Only location 0 runs code, calling main. Any other location leaves _a_ at -1, or -3
        // after a failed stack check.
        switch(gosubCall)
        {
            case 0 : _a_ = main();
            break;
            default :
            break;
        }
        check(_a_);
    }

    /**
     * Dispatches a location without pushing a call-stack entry. invoke uses it for positive
     * results from main.
     */
    protected void CB(int location)
    {
        GOSUB(location,false);
    }

    /**
     * Maps locations 1 to 7 to their label names for call-stack entries. Any other location,
     * including 0 for main, gives an empty name.
     */
    private String getLabelName(int location)
    {
        if (location == 1) return "INITIALISE";
        if (location == 2) return "CHECK_EJB_HANDLER";
        if (location == 3) return "VALIDATE_CUSTOM_PROCESS";
        if (location == 4) return "CHECK_MQ_DETAILS";
        if (location == 5) return "CHECK_HOST_PORT";
        if (location == 6) return "VALIDATE_JMS_DETAILS";
        if (location == 7) return "CHECK_PASSWORD";
        return "";
    }

    //===============================================================
    //
    // Variables of the top level program - static constants
    //
    //===============================================================
    private static String[] _paramList_ = null;

    /**
     * The routine takes no parameters, so the list is a shared empty array, created once for the
     * class.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new empty array on each call.
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. Each name has
     * the prefix stripped and '_' turned into '.', and the names are joined with field marks. With
     * no such fields, an empty jVar is returned.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstLoop = true;
        Field[] allFields = this.getClass().getFields();
        for (Field currentField : allFields)
        {
            if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstLoop)
                    sb.append(sFM);
                firstLoop = false;
                sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse lookup: '.' becomes '_' to rebuild the field name. That field's static String
     * array is joined with field marks. A missing field or a wrong type is caught and gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structureNameObj)
    {
        String structureName = structureNameObj.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (currentField != null)
            {
                Object arrayStructureNameObj = currentField.get(null);
                String[] fieldToSend = (String[])arrayStructureNameObj;
                boolean firstLoop = true;
                for (String fieldName : fieldToSend)
                {
                    if (!firstLoop)
                        sb.append(sFM);
                    firstLoop = false;
                    sb.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Joins the seven called routine names with ';' and then splits them back, giving an array of
     * those names in this order.
     */
    public static String[] getDependenciesStatic()
    {
        String java_deps = "";
        java_deps += "STORE.END.ERROR";
        java_deps += ";";
        java_deps += "OPF";
        java_deps += ";";
        java_deps += "F.READ";
        java_deps += ";";
        java_deps += "SEQSX";
        java_deps += ";";
        java_deps += "CHARX";
        java_deps += ";";
        java_deps += "CHARSX";
        java_deps += ";";
        java_deps += "SEQX";
        return java_deps.split(";");
    }

    /**
     * Both source-path getters join a fixed directory with the BASIC source file name.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private" + "/" + "DFE.CONNECTOR.DETAILS.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private" + "/" + "DFE.CONNECTOR.DETAILS.VALIDATE.b";
    }

    /**
     * Both compile-info getters return a fixed tab-separated string.
     */
    public String getCompileInfo()
    {
        return "1588019477322\t27 Apr 2020 20:31:17\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019477322\t27 Apr 2020 20:31:17\tbuild01.example\t3";
    }

    /**
     * Both package getters return the "EB.Utility" package name, the same key used for the
     * component cache.
     */
    public String getPackageBasic()
    {
        return "EB.Utility";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Utility";
    }

    /**
     * Both import getters return this class's Java package name.
     */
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

    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
