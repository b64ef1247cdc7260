/*
 * Runs one batch selection routine. It loads the FX reporting key list through the data-access
 * component and splits each key into a contract id, an item id and a value-mark index. It reads
 * each contract and deletes every reporting entry that fails the maturity rule, then builds a
 * batch list from a two-attribute list parameter. invoke() wraps main() with start and stop hooks,
 * precision restore, variable release and re-caching, and INSTANCE() reuses the cached runtime of
 * a session. Component getters resolve lazily from the session cache, and reflection helpers read
 * and write the per-run jVar fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session through stack() and INSTANCE(), so the same jVar objects are
 * reused across runs and are reset between them rather than reallocated.
 */
public class FX_NE_PROCESS_SELECT_cl extends jRunTime
{

    /**
     * _NeedInitialise_ starts true so the first init() calls create() and allocates every jVar;
     * the null component references make each getter resolve on first use.
     */
    public FX_NE_PROCESS_SELECT_cl()
    {
        EB_Service = null;
        EB_DataAccess = null;
        FX_Reports = null;
        EB_SystemTables = null;
        FX_Contract = null;
        FX_Trading = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
    }

    public void keepMoving()
    {
        // The condition re-reads _inMove_ after each sleep, so the caller stays blocked until
        // stopMoving() clears the flag, polling about every 200 ms.
        for(_inMove_ = true; _inMove_; move());
    }

    public void move()
    {
        try
        {
            // An interruption is swallowed, so interrupting the thread does not end keepMoving();
            // only stopMoving() does.
            Thread.sleep(200L);
        }
        catch(InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL (-1); because that is not positive, invoke() passes it to check() instead
     * of dispatching through CB().
     */
    protected int main()
    {
        _l(64);
        set(_KEY_LIST, "");
        set(_POS, "");
        _l(66);
        set(_THE_LIST, "ALL.IDS");
        _l(67);
        set(_THE_ARGS, "");
        set(_TABLE_SUFFIX, "");
        _l(68);
        // Das receives the variable holding the request name, and the next step copies that same
        // variable into KEY_LIST, so the returned key list is taken from THE_LIST after the call.
        getEB_DataAccess().Das("FX.REPORTING.LIST", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(69);
        set(_KEY_LIST, _THE_LIST);
        _l(74);
        // Walk the reporting list and delete every entry that is not a contract maturing today
        // (unconfirmed counterparty entries only for value index 0, otherwise only completed ones)
        do
        {
            _isContinue_ = false;
            _l(75);
            set(_CONT_ID, "");
            _l(76);
            // REMOVE takes the next element of KEY_LIST into CONT_ID and updates POS, so POS must
            // not be reset inside the loop or the walk would restart from the first key.
            REMOVE(_CONT_ID, _KEY_LIST,_POS);
            _l(77);
            // The test is on the concatenation of the id and the marker, so an empty element with
            // a nonzero marker (for example "" and "2" gives "2") keeps the loop going; only a
            // false result such as "" or "0" ends it.
            if(_isBreak_ || !boolVal(op_cat(_CONT_ID, _POS)))
                break;
            _l(78);
            set(_FX_ID, "");
            _l(79);
            set(_FX_ID, FIELD(_CONT_ID, "-", Integer.valueOf(4)));
            // Worked key "A-B-C-FX1*0*UNCONF.CPARTY": dash field 4 is "FX1*0*UNCONF.CPARTY", star
            // field 1 of that is "FX1", so FX_ID is "FX1".
            _l(80);
            set(_FX_ID, FIELD(_FX_ID, "*", Integer.valueOf(1)));
            _l(81);
            set(_ITEM_ID, FIELD(_CONT_ID, "*", Integer.valueOf(3)));
            // With the same key, star fields 3 and 2 are counted across the whole key, giving
            // ITEM_ID "UNCONF.CPARTY" and VM_INDEX "0"; a star inside the first three dash fields
            // would shift both values.
            _l(82);
            set(_VM_INDEX, FIELD(_CONT_ID, "*", Integer.valueOf(2)));
            _l(83);
            set(_READ_ERROR, "");
            _l(84);
            set(_MAT_DATE, "");
            _l(85);
            set(_VAL_DATE_BUY, "");
            _l(86);
            set(_VAL_DATE_SELL, "");
            // READ_ERROR is filled by the read but never tested; if the record comes back empty,
            // both value dates are empty, so MAT_DATE cannot equal a non-empty today and the entry
            // below is deleted.
            _l(87);
            set(_FX_REC, getFX_Contract().Forex_Read(_FX_ID, _READ_ERROR));
            _l(88);
            set(_VAL_DATE_BUY, get(_FX_REC, component_FX_Contract_16_cl._Forex_ValueDateBuy, 0, 0));
            _l(89);
            set(_VAL_DATE_SELL, get(_FX_REC, component_FX_Contract_16_cl._Forex_ValueDateSell, 0, 0));
            _l(90);
            // Maturity is the earlier of the two value dates
            if(!boolVal(op_le(_VAL_DATE_BUY, _VAL_DATE_SELL)))
            {
                _l(92);
                _l(93);
                set(_MAT_DATE, _VAL_DATE_SELL);
            } else
            {
                _l(91);
                set(_MAT_DATE, _VAL_DATE_BUY);
            }
            _l(94);
            _l(100);
            // Example: an UNCONF.CPARTY entry with VM_INDEX "1" that matures today fails the AND
            // and is deleted, as is any entry with index "0" that matures on another day.
            if(boolVal(op_equal(_ITEM_ID, "UNCONF.CPARTY")))
            {
                _l(102);
                _l(103);
                // op_and yields a number that is boxed as a Long so NOT can negate it; today is
                // fetched again for every entry rather than once before the loop.
                if(boolVal(NOT(Long.valueOf(op_and(op_equal(_MAT_DATE, getEB_SystemTables().getToday()), op_equal(_VM_INDEX, "0"))))))
                {
                    _l(104);
                    getFX_Reports().ReportingListDelete(_CONT_ID, "");
                }
                _l(105);
            } else
            {
                _l(107);
                _l(108);
                // In this branch ITEM_ID is never UNCONF.CPARTY, so any item other than COMPLETED
                // is deleted whatever its date, and a COMPLETED entry survives only on its
                // maturity day.
                if(boolVal(NOT(Long.valueOf(op_and(op_equal(_MAT_DATE, getEB_SystemTables().getToday()), op_equal(_ITEM_ID, "COMPLETED"))))))
                {
                    _l(109);
                    getFX_Reports().ReportingListDelete(_CONT_ID, "");
                }
                _l(110);
            }
            _l(112);
            _l(114);
        } while(!_isBreak_ && _loop_);
        // Restores the loop flags to their defaults so a later loop in the same instance starts
        // from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(116);
        set(_ID_LIST, "");
        _l(117);
        set(_LIST_PARAMETER, "");
        _l(118);
        set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.FOREX$NAU");
        _l(119);
        set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DEAL.SUB.TYPE = 'NE' AND WITH RECORD.STATUS NE 'IHLD'");
        _l(120);
        // ID_LIST is cleared just before the call and handed to the service together with the
        // parameter; main() reads nothing back from it.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST);
        _l(122, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Retries invoke() until it finishes without a NeedRestartException; each restart notifies the
     * runtime, clears the restart flag and calls create() for fresh variables, while other
     * exceptions propagate to the caller.
     */
    public jVar invoke(Object... args)
    {
        if(args.length != 0)
        {
            // The routine takes no arguments, so any argument count other than zero is rejected
            // before anything runs.
            throw new RuntimeException((new StringBuilder()).append("Wrong number of arguments : FX.NE.PROCESS.SELECT has 0 arguments ").toString());
        } else
        {
            do
                try
                {
                    return invoke();
                }
                catch(NeedRestartException nre)
                {
                    invokeRestart("FX_NE_PROCESS_SELECT_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            while(true);
        }
    }

    /**
     * A cached instance is returned as is, and only a new instance is initialised here; a cached
     * one is expected to have been reset when it was stacked and re-initialised.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object runTime = null;
        runTime = session.getRuntimeCache("FX_NE_PROCESS_SELECT_cl");
        if(runTime == null)
        {
            runTime = new FX_NE_PROCESS_SELECT_cl();
            ((jRunTime)runTime).init(session);
        }
        return (jRunTime)runTime;
    }

    /**
     * When the session accepts this instance into its cache, the flag is cleared so the next
     * init() calls reset() on the existing jVars instead of create().
     */
    public void stack(FX_NE_PROCESS_SELECT_cl runTime)
    {
        if(session.setRuntimeCache("FX_NE_PROCESS_SELECT_cl", runTime))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision first because main() and the called components may change it,
     * and restores it after cleanup whether or not an error was caught.
     */
    public jVar invoke()
    {
        int result = 0;
        JBCCatchableException caughtException = null;
        int currentPrecision = session.getPrecision();
        invokeStart("FX_NE_PROCESS_SELECT_cl", false, new jVar[0]);
        try
        {
            // main() returns -1 in every path shown, so the check() branch below is the one taken.
            result = main();
        }
        catch(JBCCatchableException jce)
        {
            try
            {
                // Rethrow the original error only when the catch handler reports it as unhandled
                if(lbl_CATCH__ERROR() == 0x80000000)
                    caughtException = jce;
            }
            catch(JBCCatchableException handlerException)
            {
                caughtException = handlerException;
            }
        }
        // A positive result is treated as a label number and dispatched through CB(), which calls
        // GOSUB without the call-stack check.
        if(result > 0)
            CB(result);
        else
            check(result);
        // Cleanup, stop hook and re-caching run before any caught exception is rethrown, so the
        // session cache still receives this instance after a failure.
        release();
        invokeStop("FX_NE_PROCESS_SELECT_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        stack(this);
        if(caughtException != null)
            throw caughtException;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "FX.NE.PROCESS.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "FX.NE.PROCESS.SELECT";
    }

    public int getNbLines()
    {
        return 43;
    }

    public static int getNbLinesStatic()
    {
        return 43;
    }

    /**
     * Built once and kept; each entry is the BASIC-style name plus a type suffix in parentheses,
     * the form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "CONT.ID(jVar)";
            _varList_[1] = "FX.ID(jVar)";
            _varList_[2] = "FX.REC(jVar)";
            _varList_[3] = "ID.LIST(jVar)";
            _varList_[4] = "ITEM.ID(jVar)";
            _varList_[5] = "KEY.LIST(jVar)";
            _varList_[6] = "LIST.PARAMETER(jVar)";
            _varList_[7] = "MAT.DATE(jVar)";
            _varList_[8] = "POS(jVar)";
            _varList_[9] = "READ.ERROR(jVar)";
            _varList_[10] = "TABLE.SUFFIX(jVar)";
            _varList_[11] = "THE.ARGS(jVar)";
            _varList_[12] = "THE.LIST(jVar)";
            _varList_[13] = "VAL.DATE.BUY(jVar)";
            _varList_[14] = "VAL.DATE.SELL(jVar)";
            _varList_[15] = "VM.INDEX(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "CONT.ID(jVar)" splits at the last "(" into name "CONT.ID" and type "jVar"; a name
     * starting with "(" or lacking one keeps the default type.
     */
    public String getVarValue(String var)
    {
        int parenthesesIndex = var.lastIndexOf("(");
        String varType = "jVar";
        if(parenthesesIndex > 0)
        {
            varType = var.substring(parenthesesIndex + 1, var.length() - 1);
            var = var.substring(0, parenthesesIndex);
        }
        String fName = jSystem.convertNameVar(var);
        java.lang.reflect.Field f = null;
        String fType = null;
        try
        {
            try
            {
                // The field is looked up in this class and then only in its direct superclass; a
                // miss in both throws and ends in "N/A".
                f = getClass().getDeclaredField(fName);
                fType = f.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                f = getClass().getSuperclass().getDeclaredField(fName);
                fType = f.getType().getName();
            }
            // A jVar field reports its class name as its type, which is none of the three literal
            // strings, so jVar fields are rendered through toExternalString().
            if(fType.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if(fType.equals("String"))
                return (String)f.get(this);
            if(!fType.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e1)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch(Exception e3) { }
                }
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * The type comes from the suffix in the name, not from the field itself, so "(long)" on a jVar
     * field fails and "! Failure !" is returned, as with a missing field or a number that cannot
     * be parsed.
     */
    public String setVarValue(String var, String val)
    {
        int parenthesesIndex = var.lastIndexOf("(");
        String varType = "jVar";
        if(parenthesesIndex > 0)
        {
            varType = var.substring(parenthesesIndex + 1, var.length() - 1);
            var = var.substring(0, parenthesesIndex);
        }
        String fName = jSystem.convertNameVar(var);
        java.lang.reflect.Field f = null;
        try
        {
            try
            {
                f = getClass().getDeclaredField(fName);
            }
            catch(NoSuchFieldException nsfe)
            {
                f = getClass().getSuperclass().getDeclaredField(fName);
            }
            if(varType.equals("long"))
            {
                f.setLong(this, Long.parseLong(val));
                return val;
            }
            if(varType.equals("String"))
            {
                f.set(this, val);
                return val;
            }
            ((jVar)f.get(this)).set(val);
            return val;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * super.init() runs first so the session is in place before create() or reset() touches the
     * variables.
     */
    public void init(jSession ss)
    {
        super.init(ss);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the instance field, then the session component cache, and only then creates the
     * component; it keeps whatever putComponentInCache returns, so later calls in this instance
     * skip the session lookup.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if(EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_FX_Reports_15_cl getFX_Reports()
    {
        if(FX_Reports != null)
            return FX_Reports;
        FX_Reports = (component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
        if(FX_Reports == null)
            FX_Reports = (component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()));
        return FX_Reports;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_FX_Contract_16_cl getFX_Contract()
    {
        if(FX_Contract != null)
            return FX_Contract;
        FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
        if(FX_Contract == null)
            FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        return FX_Contract;
    }

    private component_FX_Trading_15_cl getFX_Trading()
    {
        if(FX_Trading != null)
            return FX_Trading;
        FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
        if(FX_Trading == null)
            FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
        return FX_Trading;
    }

    /**
     * Lists the session cache keys that the component getters use, and is built once per instance.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "FX.Reports";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "FX.Contract";
            _componentList_[5] = "FX.Trading";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable; it is called on the first init() and after a
     * restart, replacing any objects held before.
     */
    public void create()
    {
        _ID_LIST = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _POS = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _CONT_ID = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _FX_REC = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _FX_ID = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _VAL_DATE_SELL = jVarFactory.get();
        _VM_INDEX = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _ITEM_ID = jVarFactory.get();
        _VAL_DATE_BUY = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and clears their contents; this path runs when a cached
     * instance is initialised again.
     */
    public void reset()
    {
        _ID_LIST.reset();
        _READ_ERROR.reset();
        _POS.reset();
        _MAT_DATE.reset();
        _CONT_ID.reset();
        _THE_LIST.reset();
        _FX_REC.reset();
        _THE_ARGS.reset();
        _FX_ID.reset();
        _TABLE_SUFFIX.reset();
        _VAL_DATE_SELL.reset();
        _VM_INDEX.reset();
        _LIST_PARAMETER.reset();
        _KEY_LIST.reset();
        _ITEM_ID.reset();
        _VAL_DATE_BUY.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _ID_LIST.CLEAR();
        _READ_ERROR.CLEAR();
        _POS.CLEAR();
        _MAT_DATE.CLEAR();
        _CONT_ID.CLEAR();
        _THE_LIST.CLEAR();
        _FX_REC.CLEAR();
        _THE_ARGS.CLEAR();
        _FX_ID.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _VAL_DATE_SELL.CLEAR();
        _VM_INDEX.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _KEY_LIST.CLEAR();
        _ITEM_ID.CLEAR();
        _VAL_DATE_BUY.CLEAR();
    }

    /**
     * Runs after every invocation, before the instance is put back in the session cache.
     */
    public void release()
    {
        _ID_LIST.release();
        _READ_ERROR.release();
        _POS.release();
        _MAT_DATE.release();
        _CONT_ID.release();
        _THE_LIST.release();
        _FX_REC.release();
        _THE_ARGS.release();
        _FX_ID.release();
        _TABLE_SUFFIX.release();
        _VAL_DATE_SELL.release();
        _VM_INDEX.release();
        _LIST_PARAMETER.release();
        _KEY_LIST.release();
        _ITEM_ID.release();
        _VAL_DATE_BUY.release();
    }

    protected void GOSUB(int n)
    {
        GOSUB(n, true);
    }

    /**
     * Example: CB(5) skips the stack check, falls to default and calls check(-1); a failed stack
     * check forces n to -3, which also falls to default and sends -3 to check().
     */
    protected void GOSUB(int n, boolean addToStack)
    {
        int result = -1;
        if(addToStack)
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(n)).toString());
            }
            catch(Exception re)
            {
                // Call stack check failed: leave through the exit label
                result = -3;
                session.setStateSubroutine(result);
                n = result;
            }
        switch(n)
        {
        case 0:
            result = main();
            break;

        default:
            break;
        }
        check(result);
    }

    protected void CB(int n)
    {
        GOSUB(n, false);
    }

    /**
     * No label cases exist, so the name is always empty and the stack entry pushed by GOSUB is
     * just "-gs:".
     */
    private String getLabelName(int n)
    {
        String label = "";
        switch(n)
        {
        default:
            label = "";
            break;
        }
        return label;
    }

    /**
     * Static and therefore shared by every instance; it stays empty because the routine takes no
     * parameters.
     */
    private static String _paramList_[] = null;

    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans public fields for the reserved prefix, strips it and turns underscores into dots,
     * joining names with the field mark; for example a suffix "A_B" yields "A.B", and with no such
     * field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean separate = true;
        java.lang.reflect.Field fields[] = getClass().getFields();
        java.lang.reflect.Field arr$[] = fields;
        int len$ = arr$.length;
        for(int i$ = 0; i$ < len$; i$++)
        {
            java.lang.reflect.Field f = arr$[i$];
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!separate)
                    sb.append(sFM);
                separate = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming: dots in the structure name become underscores, and the static String[]
     * is joined with field marks; a missing field throws inside the try, so the result is an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String baseDSName = structName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(baseDSName.replace('.', '_')).toString());
            if(field != null)
            {
                String fields[] = (String[])field.get(null);
                boolean separate = true;
                String arr$[] = fields;
                int len$ = arr$.length;
                for(int i$ = 0; i$ < len$; i$++)
                {
                    String f = arr$[i$];
                    if(!separate)
                        sb.append(sFM);
                    separate = false;
                    sb.append(f);
                }

            }
        }
        catch(Exception _ex) { }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.NE.PROCESS.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.NE.PROCESS.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588019645478\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019645478\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "FX.Trading";
    }

    public static String getPackageBasicStatic()
    {
        return "FX.Trading";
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

    private boolean _inMove_;
    private boolean _commonWasNull;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in main() and are restored to false,
     * false and true after it.
     */
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    private boolean _NeedInitialise_;
    private String _varList_[];
    private String _componentList_[];
    /**
     * The variables are public so reflection can call get and set on them without changing their
     * accessibility.
     */
    public jVar _ID_LIST;
    public jVar _READ_ERROR;
    public jVar _POS;
    public jVar _MAT_DATE;
    public jVar _CONT_ID;
    public jVar _THE_LIST;
    public jVar _FX_REC;
    public jVar _THE_ARGS;
    public jVar _FX_ID;
    public jVar _TABLE_SUFFIX;
    public jVar _VAL_DATE_SELL;
    public jVar _VM_INDEX;
    public jVar _LIST_PARAMETER;
    public jVar _KEY_LIST;
    public jVar _ITEM_ID;
    public jVar _VAL_DATE_BUY;
    /**
     * Each component is filled on first use by its getter and then reused for the rest of this
     * instance's life.
     */
    public component_EB_Service_15_cl EB_Service;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_FX_Reports_15_cl FX_Reports;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public component_FX_Contract_16_cl FX_Contract;
    public component_FX_Trading_15_cl FX_Trading;
    /**
     * GOSUB uses -3 when the stack check fails, main() returns -1, and the value 0 for main
     * matches the only case in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

}
