/*
 * Runs one pass of an end-of-day job whose action is picked by the first entry of the service
 * control list read from EB.Service: when that list is empty it is first filled with "PROCESS.PDS"
 * followed by "PURGE.EXCEPTION". "PROCESS.PDS" hands a SELECT over the payment-due file to
 * EB.Service.BatchBuildList, and "PURGE.EXCEPTION" deletes exception-log records older than a
 * configured number of days. Callers get a per-session instance from INSTANCE and run it through
 * invoke, which sets up and tears down the working variables around main and puts the instance
 * back into the session cache. The label methods return LABEL_NULL on a normal return, and main
 * passes any other value straight back to invoke.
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
 * Holds one set of working variables per instance and is reused across calls within a session:
 * create or reset prepares them, main uses them, and release frees them at the end of invoke.
 */
public  class PD_EOD_CONTRACT_SELECT_cl extends jRunTime
{
    /**
     * The eight component fields start null and are filled on first use by the matching private
     * getter, which reuses the session's component cache.
     */
    public component_PD_Schedules_17_cl PD_Schedules = null;
    public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PD_Config_14_cl PD_Config = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    private boolean _inMove_ = false;


    /**
     * Blocks the calling thread until stopMoving is called from elsewhere, checking the flag
     * roughly every 200 ms through move.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    };

    public void move()
    {
        try
        {
            // An interrupt only ends this sleep early; it is swallowed, so keepMoving checks the
            // flag and keeps looping.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    };

    public void stopMoving()
    {
        _inMove_ = false;
    }


    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while loop in lbl_PURGE_EXCEPTION_LOG and
     * are put back to their start values once that loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once this instance is stored in the session cache, so a later init calls
     * reset on the existing variables rather than create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _THE_ARGS1;
    public jVar _PURGE_DAYS;
    public jVar _tmp;
    public jVar _EXCEP_ID;
    public jVar _EXCEP_POS;
    public jVar _LIST_PARAMETER;
    public jVar _APP_MAT_DATE;
    public jVar _EXCEP_LIST;
    public jVar _THE_LIST1;
    public jVar _SEL_STMT;
    public jVar _tmp_CONTROL_LIST;
    public jVar _Y_PROC_NAME;
    public jVar _TODAYS_DATE;
    /**
     * Negative values are control codes and zero upward are label ids; main and the label methods
     * return LABEL_NULL to mean a plain return to the caller.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * These ids are used only by getLabelName to build the call-stack tag checked in GOSUB.
     */
    protected final static int lbl_PURGE_EXCEPTION_LOG = 1;
    protected final static int lbl_PROCESS_PD_CONTRACTS = 2;
    protected final static int lbl_BUILD_CONTROL_LIST = 3;

    /**
     * Runs the whole job: makes sure the control list exists, reads its first value and branches
     * to the matching label method.
     */
    protected int main()
    {
        // 039  : INCLUDE DAS.PD.PAYMENT.DUE
        _l(39, true);
        this.INSERT__I__DAS_PD_PAYMENT_DUE();
        // 040  : INCLUDE DAS.PD.PARAMETER
        _l(40, true);
        this.INSERT__I__DAS_PD_PARAMETER();
        // 041  : INCLUDE DAS.PD.PROV.EXCEPTION.LOG
        _l(41, true);
        this.INSERT__I__DAS_PD_PROV_EXCEPTION_LOG();

        // 052  : tmp.CONTROL.LIST = EB.Service.GetControlList()
        _l(52);
        // An empty control list counts as false in NOT, so the branch below runs only on the first
        // call, before any list has been stored.
        this.set(_tmp_CONTROL_LIST, this.getEB_Service().getControlList());
        // 053  : IF NOT(tmp.CONTROL.LIST) THEN
        _l(53);
        if (this.boolVal(this.NOT(_tmp_CONTROL_LIST)))
        {
            // 054  : EB.Service.SetControlList(tmp.CONTROL.LIST)
            _l(54);
            this.getEB_Service().setControlList(_tmp_CONTROL_LIST);
            // 055  : GOSUB BUILD.CONTROL.LIST
            _l(55, 180);
            // Any result other than LABEL_NULL is passed back unchanged, so invoke can route it
            // through CB or check.
            _Sys_PostGlobus = this.lbl_BUILD_CONTROL_LIST();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }

        // 056  : END
        // 059  : Y.PROC.NAME = ''
        _l(56);
        _l(59);
        this.set(_Y_PROC_NAME, "");
        // 060  : Y.PROC.NAME = EB.Service.GetControlList()<1,1>
        _l(60);
        // The list is read again from EB.Service rather than taken from tmp.CONTROL.LIST, so after
        // BUILD.CONTROL.LIST has run, field 1 value 1 is "PROCESS.PDS".
        this.set(_Y_PROC_NAME, this.get(this.getEB_Service().getControlList(), (long)1,1,0));
        // 062  : BEGIN CASE
        _l(62);
        // When the name matches neither case, nothing is done and execution falls through to the
        // plain return.
        if (this.boolVal(this.op_equal(_Y_PROC_NAME,"PROCESS.PDS")))
        {
            // 063  : CASE Y.PROC.NAME EQ "PROCESS.PDS"
            // 064  : GOSUB PROCESS.PD.CONTRACTS
            _l(63);
            _l(64, 180);
            _Sys_PostGlobus = this.lbl_PROCESS_PD_CONTRACTS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        else
        {
            if (this.boolVal(this.op_equal(_Y_PROC_NAME,"PURGE.EXCEPTION")))
            {
                // 065  : CASE Y.PROC.NAME EQ "PURGE.EXCEPTION"
                // 066  : GOSUB PURGE.EXCEPTION.LOG
                _l(65);
                _l(66, 180);
                _Sys_PostGlobus = this.lbl_PURGE_EXCEPTION_LOG();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

            }

        }

        // 067  : END CASE
        // 070  : RETURN
        _l(67);
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Writes a two-field control list to EB.Service: field 1 holds "PROCESS.PDS" and field 2 holds
     * "PURGE.EXCEPTION".
     */
    protected int lbl_BUILD_CONTROL_LIST()
    {
        // 076  : EB.Service.SetControlList('PROCESS.PDS')
        _l(76);
        this.getEB_Service().setControlList("PROCESS.PDS");
        // 077  : tmp = EB.Service.GetControlList() ; tmp<-1> = "PURGE.EXCEPTION" ; EB.Service.SetControlList(tmp)
        _l(77);
        this.set(_tmp, this.getEB_Service().getControlList());
        // Position -1 appends a new field, so the first entry stays in field 1 and
        // "PURGE.EXCEPTION" becomes field 2.
        this.set(_tmp, -1,0,0,"PURGE.EXCEPTION");
        this.getEB_Service().setControlList(_tmp);
        // 079  : RETURN
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Builds the batch list for contract processing by passing a list-parameter record to
     * EB.Service.BatchBuildList.
     */
    protected int lbl_PROCESS_PD_CONTRACTS()
    {
        // 085  : SEL.STMT = "SELECT " : PD.Schedules.getFnPdPaymentDueFile()
        _l(85);
        // The statement is "SELECT " followed by the payment-due file name returned from
        // PD.Schedules, so it selects every record in that file.
        this.set(_SEL_STMT, this.op_cat("SELECT ",this.getPD_Schedules().getFnPdPaymentDueFile()));
        // 086  : LIST.PARAMETER = "F.PD.EOD.CONTRACT.LIST"
        _l(86);
        this.set(_LIST_PARAMETER, "F.PD.EOD.CONTRACT.LIST");
        // 087  : LIST.PARAMETER<3> = SEL.STMT
        _l(87);
        // Field 1 keeps the list file name set just above and field 3 receives the select
        // statement; field 2 stays empty.
        this.set(_LIST_PARAMETER, 3,0,0,_SEL_STMT);
        // 088  : EB.Service.BatchBuildList(LIST.PARAMETER,'')
        _l(88);
        this.getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
        // 090  : RETURN
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Deletes exception-log records dated on or before a cutoff of today minus PURGE.DAYS. Does
     * nothing when the asset-class parameter record is empty.
     */
    protected int lbl_PURGE_EXCEPTION_LOG()
    {
        // 096  : IF EB.Foundation.getRAssetClassParam() THEN
        _l(96);
        if (this.boolVal(this.getEB_Foundation().getRAssetClassParam()))
        {
            // 097  : PURGE.DAYS = EB.Foundation.getRAssetClassParam()<ST.AssetProcessing._AssetClassParameter_AcpExcepPurgeDays>
            _l(97);
            // Reads the purge-day count from the asset-class parameter record, at the position
            // given by the ST.AssetProcessing field constant.
            this.set(_PURGE_DAYS, this.get(this.getEB_Foundation().getRAssetClassParam(),this.getST_AssetProcessing()._AssetClassParameter_AcpExcepPurgeDays,0,0));
            // 098  : TODAYS.DATE = EB.SystemTables.getRDates(EB.Utility._Dates_DatToday)
            _l(98);
            this.set(_TODAYS_DATE, this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatToday));
            // 100  : TODAYS.DATE = TODAYS.DATE[7,2]:" ":TODAYS.DATE[5,2]:" ":TODAYS.DATE[1,4]
            _l(100);
            // Turns the eight-character YYYYMMDD value into "DD MM YYYY" so the European "D4 E"
            // conversion below can read it: characters 7-8 give the day, 5-6 the month and 1-4 the
            // year.
            this.set(_TODAYS_DATE, this.op_cat(this.op_cat(this.op_cat(this.op_cat(this.fGet(_TODAYS_DATE, 7, 2),
                    " "),
                    this.fGet(_TODAYS_DATE, 5, 2)),
                    " "),
                    this.fGet(_TODAYS_DATE, 1, 4)));
            // 101  : APP.MAT.DATE = OCONV(ICONV(TODAYS.DATE,"D4 E") - PURGE.DAYS,"D4/E")
            _l(101);
            // ICONV turns the date into an internal day count, so subtracting PURGE.DAYS moves it
            // back that many calendar days; for example, 30 purge days gives the date 30 days
            // before today. OCONV with "D4/E" then renders the result as DD/MM/YYYY.
            this.set(_APP_MAT_DATE, this.OCONV(this.op_sub(this.ICONV(_TODAYS_DATE, "D4 E"), _PURGE_DAYS),"D4/E"));
            // 102  : APP.MAT.DATE = APP.MAT.DATE[7,4]:APP.MAT.DATE[4,2]:APP.MAT.DATE[1,2]
            _l(102);
            // Reorders DD/MM/YYYY back to YYYYMMDD using characters 7-10 for the year, 4-5 for the
            // month and 1-2 for the day, skipping the slashes.
            this.set(_APP_MAT_DATE, this.op_cat(this.op_cat(this.fGet(_APP_MAT_DATE, 7, 4), this.fGet(_APP_MAT_DATE, 4, 2)), this.fGet(_APP_MAT_DATE, 1, 2)));
            // 104  : THE.LIST1 = ''
            _l(104);
            // Both variables are cleared before use because the instance and its variables are
            // reused between invocations.
            this.set(_THE_LIST1, "");
            // 105  : THE.ARGS1 = ''
            _l(105);
            this.set(_THE_ARGS1, "");
            // 106  : THE.LIST1 = 1
            _l(106);
            this.set(_THE_LIST1, (long)1);
            // 107  : THE.ARGS1<1> = APP.MAT.DATE
            _l(107);
            // The cutoff date goes in as the first argument of the data-access query.
            this.set(_THE_ARGS1, 1,0,0,_APP_MAT_DATE);
            // 108  : EB.DataAccess.Das("PD.PROV.EXCEPTION.LOG",THE.LIST1,THE.ARGS1,"")
            _l(108);
            // THE.LIST1 is both the input and the output here: afterwards it holds the ids that
            // are returned, which the next step copies into EXCEP.LIST.
            this.getEB_DataAccess().Das("PD.PROV.EXCEPTION.LOG",_THE_LIST1,_THE_ARGS1,"");
            // 109  : EXCEP.LIST = THE.LIST1
            _l(109);
            this.set(_EXCEP_LIST, _THE_LIST1);
            // 110  : LOOP
            _l(110);
            // Walks the id list one entry at a time and deletes each matching exception-log
            // record.
            do
            {
                _isContinue_ = false;
                // 111  : REMOVE EXCEP.ID FROM EXCEP.LIST SETTING EXCEP.POS
                _l(111);
                // REMOVE returns the next id and moves the position kept with EXCEP.LIST forward,
                // so each id is taken only once.
                this.REMOVE(_EXCEP_ID,_EXCEP_LIST,_EXCEP_POS);
                // 112  : WHILE EXCEP.ID DO
                _l(112);
                // The loop stops when the value taken is empty, which happens once the list is
                // used up or is empty from the start.
                if (_isBreak_ || !this.boolVal(_EXCEP_ID))
                {
                    break ;
                }
                // 113  : PD.Config.ProvExceptionLogDelete(EXCEP.ID,'')
                _l(113);
                this.getPD_Config().ProvExceptionLogDelete(_EXCEP_ID,"");
                // 114  : REPEAT
                _l(114);
            }
            while (!_isBreak_ && _loop_);
            // Puts the loop flags back to their start values so that any later loop begins in a
            // clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        // 115  : END
        // 116  : RETURN
        _l(115);
        _l(116, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Entry point used when the routine is called with arguments; it accepts none and throws if
     * any are given.
     */
    public jVar invoke(Object ... args)
    {
        if (args.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : PD.EOD.CONTRACT.SELECT has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
        // variables are made with create, then the whole run is tried again; any other exception
        // leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _NeedRestartException)
            {
                invokeRestart("PD_EOD_CONTRACT_SELECT_cl",false ,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * Returns the instance cached in the session if there is one; otherwise builds and initialises
     * a new one, which is stored in the cache only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session1)
    {
        jRunTime _run = null;
        _run = (jRunTime)session1.getRuntimeCache("PD_EOD_CONTRACT_SELECT_cl");
        if (_run == null)
        {
            _run = new PD_EOD_CONTRACT_SELECT_cl();
            _run.init(session1);
        }
        return _run;
    }

    public void stack(PD_EOD_CONTRACT_SELECT_cl _run)
    {
        // The flag is cleared only when the cache accepts the instance, so an instance that is not
        // cached creates its variables again on its next init.
        if (session.setRuntimeCache("PD_EOD_CONTRACT_SELECT_cl",_run))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main while the session precision is saved and restored, releases the variables, caches
     * this instance and then either returns _Sys_RetRoutine or throws the error that was kept.
     */
    public jVar invoke()
    {
        int lastPrecision;
        lastPrecision = session.getPrecision();
        this.invokeStart("PD_EOD_CONTRACT_SELECT_cl",false ,new jVar[0]);
        JBCCatchableException e = null;
        int r = 0;
        try
        {
            r = this.main();
        }
        catch (JBCCatchableException _jce)
        {
            try
            {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (this.lbl_CATCH__ERROR()==(Integer.MIN_VALUE))
                    e = _jce;
            }
            catch (JBCCatchableException _nestjce)
            {
                e = _nestjce;
            }
        }
        // A positive result is a label id to run through CB; zero or a negative control code goes
        // to check. After a caught exception r is still 0.
        if (r>0)
            this.CB(r);
        else
            this.check(r);
        // Clean-up runs on both the normal path and the error path; only the final return or throw
        // differs.
        this.release();
        this.invokeStop("PD_EOD_CONTRACT_SELECT_cl",false ,new jVar[0]);
        session.setPrecision(lastPrecision);
        this.stack(this);
        if (e==null)
        {
            return _Sys_RetRoutine;
        }
        else
            throw e;
    }

    public String getBASICName()
    {
        return "PD.EOD.CONTRACT.SELECT";
    }
    public static String getBASICNameStatic()
    {
        return "PD.EOD.CONTRACT.SELECT";
    }
    public int getNbLines()
    {
        return 44;
    }
    public static int getNbLinesStatic()
    {
        return 44;
    }
    /**
     * Builds the list of debugger-visible names once and then reuses it; each entry has the form
     * "NAME(type)".
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "APP.MAT.DATE(jVar)";
            _varList_[1] = "EXCEP.ID(jVar)";
            _varList_[2] = "EXCEP.LIST(jVar)";
            _varList_[3] = "EXCEP.POS(jVar)";
            _varList_[4] = "LIST.PARAMETER(jVar)";
            _varList_[5] = "PURGE.DAYS(jVar)";
            _varList_[6] = "SEL.STMT(jVar)";
            _varList_[7] = "THE.ARGS1(jVar)";
            _varList_[8] = "THE.LIST1(jVar)";
            _varList_[9] = "TODAYS.DATE(jVar)";
            _varList_[10] = "Y.PROC.NAME(jVar)";
            _varList_[11] = "tmp(jVar)";
            _varList_[12] = "tmp.CONTROL.LIST(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable's value by name for display. Any text after the last "(" is cut off, the
     * rest is converted with jSystem.convertNameVar, and the field is looked up on this class and
     * then on its direct superclass.
     */
    public String getVarValue(String varName)
    {
        int openBraces = varName.lastIndexOf("(");

        String indexOrder = "";
        String arrayDeclaration = "jVar";
        if (openBraces > 0)
        {
            indexOrder = varName.substring(openBraces + 1,varName.length()-1);
            varName = varName.substring(0,openBraces);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try
            {
                f = c.getDeclaredField(varName);
                arrayDeclaration = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                arrayDeclaration = f.getType().getName();
            }
            // Formats by the field's declared Java type: a long through String.valueOf, a String
            // as it is, and anything else as a jVar using toExternalString.
            if (arrayDeclaration.equals("long"))
                return String.valueOf(f.getLong(this));
            if (arrayDeclaration.equals("String"))
                return (String)f.get(this);
            if (!arrayDeclaration.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
            }
            try
            {
                return (String)f.get(this);
            }
            catch (Exception e)
            {
            }
            try
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch (Exception e)
            {
            }
            // "N/A" is returned whenever the field cannot be found or read.
            return "N/A";
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }
    /**
     * Writes a variable by name. A "(long)" or "(String)" suffix selects a direct field write;
     * without a suffix, or with any other suffix, the value is set on the jVar held by the field.
     */
    public String setVarValue(String varName,String value)
    {
        int openBraces = varName.lastIndexOf("(");

        String arrayDeclaration = "jVar";
        if (openBraces > 0)
        {
            arrayDeclaration = varName.substring(openBraces + 1,varName.length()-1);
            varName = varName.substring(0,openBraces);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try
            {
                f = c.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (arrayDeclaration.equals("long"))
            {
                // A value that is not a number makes parseLong throw, which the outer catch turns
                // into "! Failure !".
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (arrayDeclaration.equals("String"))
            {
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * The three INSERT methods do no work and return 0; main calls them before doing anything
     * else.
     */
    public int INSERT__I__DAS_PD_PROV_EXCEPTION_LOG()
    {
        return 0;
    }
    public int INSERT__I__DAS_PD_PARAMETER()
    {
        return 0;
    }
    public int INSERT__I__DAS_PD_PAYMENT_DUE()
    {
        return 0;
    }
    /**
     * Creates fresh variables on first use; on a cached instance it only resets the existing ones.
     */
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
            this.reset();
    }
    /**
     * Lazy getter: uses the field if it is set, otherwise the session cache, and only as a last
     * resort builds a new component and registers it. The instance kept is the one
     * putComponentInCache returns. The other seven getters follow the same pattern.
     */
    private component_PD_Schedules_17_cl getPD_Schedules()
    {
        if (PD_Schedules != null)
            return PD_Schedules;
        PD_Schedules = (component_PD_Schedules_17_cl)this.getSession().getComponentCache("PD.Schedules");
        if (PD_Schedules == null)
        {
            PD_Schedules = (component_PD_Schedules_17_cl)this.getSession().putComponentInCache("PD.Schedules",new component_PD_Schedules_17_cl(this.getSession()));
        };
        return PD_Schedules;
    }
    private component_ST_AssetProcessing_22_cl getST_AssetProcessing()
    {
        if (ST_AssetProcessing != null)
            return ST_AssetProcessing;
        ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)this.getSession().getComponentCache("ST.AssetProcessing");
        if (ST_AssetProcessing == null)
        {
            ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)this.getSession().putComponentInCache("ST.AssetProcessing",new component_ST_AssetProcessing_22_cl(this.getSession()));
        };
        return ST_AssetProcessing;
    }
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        {
            EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
        };
        return EB_Service;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        };
        return EB_DataAccess;
    }
    private component_PD_Config_14_cl getPD_Config()
    {
        if (PD_Config != null)
            return PD_Config;
        PD_Config = (component_PD_Config_14_cl)this.getSession().getComponentCache("PD.Config");
        if (PD_Config == null)
        {
            PD_Config = (component_PD_Config_14_cl)this.getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(this.getSession()));
        };
        return PD_Config;
    }
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
        {
            EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
        };
        return EB_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        };
        return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
        };
        return EB_Utility;
    }
    /**
     * Builds the array of component names once; the array has nine slots and eight of them are
     * filled.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "PD.Schedules";
            _componentList_[1] = "ST.AssetProcessing";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PD.Config";
            _componentList_[5] = "EB.Foundation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.Utility";
        }
        return _componentList_;
    }
    /**
     * Gets a new jVar from jVarFactory for each of the thirteen working variables; reset, CLEAR
     * and release then act on these same objects.
     */
    public void create()
    {
        _THE_ARGS1 = jVarFactory.get();
        _PURGE_DAYS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _EXCEP_ID = jVarFactory.get();
        _EXCEP_POS = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
        _APP_MAT_DATE = jVarFactory.get();
        _EXCEP_LIST = jVarFactory.get();
        _THE_LIST1 = jVarFactory.get();
        _SEL_STMT = jVarFactory.get();
        _tmp_CONTROL_LIST = jVarFactory.get();
        _Y_PROC_NAME = jVarFactory.get();
        _TODAYS_DATE = jVarFactory.get();
    }
    public void reset()
    {
        _THE_ARGS1.reset();
        _PURGE_DAYS.reset();
        _tmp.reset();
        _EXCEP_ID.reset();
        _EXCEP_POS.reset();
        _LIST_PARAMETER.reset();
        _APP_MAT_DATE.reset();
        _EXCEP_LIST.reset();
        _THE_LIST1.reset();
        _SEL_STMT.reset();
        _tmp_CONTROL_LIST.reset();
        _Y_PROC_NAME.reset();
        _TODAYS_DATE.reset();
    }
    /**
     * Besides the thirteen working variables, also calls CLEAR on _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _THE_ARGS1.CLEAR();
        _PURGE_DAYS.CLEAR();
        _tmp.CLEAR();
        _EXCEP_ID.CLEAR();
        _EXCEP_POS.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _APP_MAT_DATE.CLEAR();
        _EXCEP_LIST.CLEAR();
        _THE_LIST1.CLEAR();
        _SEL_STMT.CLEAR();
        _tmp_CONTROL_LIST.CLEAR();
        _Y_PROC_NAME.CLEAR();
        _TODAYS_DATE.CLEAR();
    }
    public void release()
    {
        _THE_ARGS1.release();
        _PURGE_DAYS.release();
        _tmp.release();
        _EXCEP_ID.release();
        _EXCEP_POS.release();
        _LIST_PARAMETER.release();
        _APP_MAT_DATE.release();
        _EXCEP_LIST.release();
        _THE_LIST1.release();
        _SEL_STMT.release();
        _tmp_CONTROL_LIST.release();
        _Y_PROC_NAME.release();
        _TODAYS_DATE.release();
    }

    protected void GOSUB(int gosubLabel)
    {
        GOSUB(gosubLabel ,true );
    }
    /**
     * With testGosubStack set, checks the call stack under a "-gs:" tag built from the label name;
     * if that check fails, the session state and the target are switched to LABEL_EXIT. Only the
     * main label is dispatched, and every path ends in check.
     */
    protected void GOSUB(int gosubLabel,boolean testGosubStack)
    {
        int r = LABEL_NULL;
        if (testGosubStack)
        {
            try
            {
                this.checkCallStack("-gs:"+getLabelName(gosubLabel));
            }
            catch (Exception ex)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch(gosubLabel)
        {
            case main:
                r = this.main();
                break;
        }
        this.check(r);
    }

    /**
     * Runs a label without the call-stack test; invoke uses it for positive results from main.
     */
    protected void CB(int gosubLabel)
    {
        GOSUB(gosubLabel ,false );
    }
    /**
     * Returns the text name used in the call-stack tag; main and unknown ids get an empty string.
     */
    private String getLabelName(int iLabel)
    {
        if (iLabel == lbl_PURGE_EXCEPTION_LOG)
            return "PURGE_EXCEPTION_LOG";
        if (iLabel == lbl_PROCESS_PD_CONTRACTS)
            return "PROCESS_PD_CONTRACTS";
        if (iLabel == lbl_BUILD_CONTROL_LIST)
            return "BUILD_CONTROL_LIST";
        return "";
    }




    /**
     * The routine takes no parameters, so the shared static list is always empty.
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
        return  new jVar[0];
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
     * Lists the data-structure names found on public fields that carry the hidden-fields prefix.
     * The prefix is removed, underscores become dots and the names are joined with sFM; for
     * example, a field ending in "_A_B" gives "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
            if (!first)
            {
              result.append(sFM);
            }
            first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses that naming (dots to underscores) to find the static String[] field and joins its
     * entries with sFM; a missing field or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String dataStructureName = dataStructure.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (field != null)
            {
              boolean first = true;
              for (String s : (String[])field.get(null))
              {
                if (!first)
                {
                  result.append(sFM);
                }
                first = false;
                result.append(s);
              }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }



    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    /**
     * Each remaining getter returns a fixed descriptive value in both an instance form and a
     * static form.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.CONTRACT.SELECT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.CONTRACT.SELECT.b";
    }
    public String getCompileInfo()
    {
        return "1588020218910\t27 Apr 2020 20:43:38\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588020218910\t27 Apr 2020 20:43:38\tbuildhost-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "PD.Schedules";
    }
    public static String getPackageBasicStatic()
    {
        return "PD.Schedules";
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
