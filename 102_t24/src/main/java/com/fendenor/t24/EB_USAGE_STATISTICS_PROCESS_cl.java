/*
 * Merges the incoming usage figures in five "In" fields of the new record image (read with
 * getRNew) into five running-total fields of the same record, then blanks the incoming fields.
 * main reads both sets of fields into instance jVars, folds each incoming API value and each of
 * its operation sub-values into the totals, writes the totals back with setRNew and clears the
 * incoming fields. Each step returns -1 to let the next one run. Within each set the fields are
 * parallel: value n of the API id field pairs with value n of the API count field, and sub-value m
 * of the operation field pairs with sub-value m of the URL-info and operation-count fields. The
 * rest is runtime plumbing: a per-session instance cache, create/reset/release hooks for the
 * working variables, restart handling and reflective access to those variables by name.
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
 * Working variables are public instance fields shared by all label methods of one call; invoke
 * releases them at the end and re-caches the instance for the session, so nothing carries over
 * except through the record.
 */
public class EB_USAGE_STATISTICS_PROCESS_cl extends jRunTime
{
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the working variables are built fresh (create) or only reset; stack
     * turns it off once the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Empty while the current incoming API still has to add its count to the totals, "Y" once it
     * has, so the count is added once per API value, not once per operation.
     */
    public jVar _apiCountAdded;
    public jVar _InOperationCount;
    /**
     * Mirror of the outer loop counter; the loop's increment reads it back through _inc2, so it
     * must be assigned at the top of each pass.
     */
    public long _loopIdx;
    public jVar _SysOperations;
    public jVar _InUrlInfo;
    public jVar _InUrlInfos;
    public jVar _SysApiCounts;
    public jVar _InApiIds;
    public jVar _InApiId;
    public jVar _tmpSysOperation;
    public jVar _SysOperationCounts;
    public jVar _SysUrlInfos;
    public jVar _InOperations;
    /**
     * Sub-value position of the current operation under its API in the total fields, or -1 when
     * the operation is new there.
     */
    public jVar _operPosn;
    public jVar _InApiCounts;
    /**
     * Mirror of the inner loop counter, kept the same way as _loopIdx.
     */
    public long _operIdx;
    public jVar _currentId;
    public jVar _InOperation;
    public jVar _InApiCount;
    public jVar _SysApiIds;
    public jVar _noOfOperations;
    public jVar _noOfInDets;
    /**
     * Value position of the current API in the total fields, either where LOCATE found it or one
     * past the last existing value.
     */
    public jVar _InApiPos;
    public jVar _InOperationCounts;
    /**
     * LABEL_NULL's value -1 is the "carry on" result every label method returns; GOSUB switches to
     * LABEL_EXIT when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Numbers 2 to 6 are what getLabelName maps back to names; 4 and 5 differ only in the case of
     * the first letter: 4 is the merge loop, 5 the write-back.
     */
    protected static final int lbl_IdentifyAndUpdateValues = 2;
    protected static final int lbl_ResetIncomingDetails = 3;
    protected static final int lbl_UpdateSystemFields = 4;
    protected static final int lbl_updateSystemFields = 5;
    protected static final int lbl_GetStatDetailsFromRecord = 6;

    public EB_USAGE_STATISTICS_PROCESS_cl()
    {
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt ends the current sleep early and is swallowed, so keepMoving just starts the
     * next one.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Lets a thread stuck in keepMoving leave its loop after at most one more sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs read, merge-and-write-back, then clear, in that order; any label result other than -1
     * is returned at once and the later steps are skipped.
     */
    protected int main()
    {
        _l(28);
        // When the interface reports the operation as VAL, the routine returns before reading,
        // merging or clearing any field, so the record is left untouched.
        if (boolVal(op_equal(getEB_Interface().getOfsOperation(),"VAL")))
        {
            _l(29, 257);
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(30);
        _l(32, 180);
        if((_Sys_PostGlobus = lbl_GetStatDetailsFromRecord()) != -1)
            return(_Sys_PostGlobus);
        _l(34, 180);
        if((_Sys_PostGlobus = lbl_UpdateSystemFields()) != -1)
            return(_Sys_PostGlobus);
        _l(35, 180);
        // Clearing comes after the totals are written back because the totals are cumulative sums;
        // incoming figures left in place would be added again the next time this runs on the
        // record.
        if((_Sys_PostGlobus = lbl_ResetIncomingDetails()) != -1)
            return(_Sys_PostGlobus);
        _l(37, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Copies the record id, the five incoming fields and the five total fields into working
     * variables; it changes nothing in the record.
     */
    protected int lbl_GetStatDetailsFromRecord()
    {
        _l(44);
        set(_currentId,getEB_SystemTables().getIdNew());
        _l(47);
        set(_InApiIds,getEB_SystemTables().getRNew(getEB_Utility()._EbUsageStatistics_EbUsgInApiId));
        _l(48);
        set(_InOperations,getEB_SystemTables().getRNew(getEB_Utility()._EbUsageStatistics_EbUsgInOper));
        _l(49);
        set(_InUrlInfos,getEB_SystemTables().getRNew(getEB_Utility()._EbUsageStatistics_EbUsgInUrlInfo));
        _l(50);
        set(_InOperationCounts,getEB_SystemTables().getRNew(getEB_Utility()._EbUsageStatistics_EbUsgInOperCount));
        _l(51);
        set(_InApiCounts,getEB_SystemTables().getRNew(getEB_Utility()._EbUsageStatistics_EbUsgInApiCount));
        _l(54);
        set(_noOfInDets,DCOUNT(_InApiIds,(char)jAtVariable.VM));
        // The totals are read once here and built up in memory; they reach the record only when
        // lbl_updateSystemFields runs.
        _l(57);
        set(_SysApiIds,getEB_SystemTables().getRNew(getEB_Utility()._EbUsageStatistics_EbUsgApiId));
        _l(58);
        set(_SysOperations,getEB_SystemTables().getRNew(getEB_Utility()._EbUsageStatistics_EbUsgOperation));
        _l(59);
        set(_SysUrlInfos,getEB_SystemTables().getRNew(getEB_Utility()._EbUsageStatistics_EbUsgUrlInfo));
        _l(60);
        set(_SysOperationCounts,getEB_SystemTables().getRNew(getEB_Utility()._EbUsageStatistics_EbUsgOperCount));
        _l(61);
        set(_SysApiCounts,getEB_SystemTables().getRNew(getEB_Utility()._EbUsageStatistics_EbUsgApiCount));
        _l(63, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Blanks all five incoming fields in the new record image so the figures just merged are not
     * counted twice.
     */
    protected int lbl_ResetIncomingDetails()
    {
        _l(70);
        getEB_SystemTables().setRNew(getEB_Utility()._EbUsageStatistics_EbUsgInApiId,"");
        _l(71);
        getEB_SystemTables().setRNew(getEB_Utility()._EbUsageStatistics_EbUsgInOper,"");
        _l(72);
        getEB_SystemTables().setRNew(getEB_Utility()._EbUsageStatistics_EbUsgInUrlInfo,"");
        _l(73);
        getEB_SystemTables().setRNew(getEB_Utility()._EbUsageStatistics_EbUsgInOperCount,"");
        _l(74);
        getEB_SystemTables().setRNew(getEB_Utility()._EbUsageStatistics_EbUsgInApiCount,"");
        _l(76, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Walks the incoming API values and their operation sub-values, merging each into the
     * in-memory totals, then calls the write-back label.
     */
    protected int lbl_UpdateSystemFields()
    {
        _l(83);
        // Runs once per incoming API value, from 1 to _noOfInDets.
        for (long I = 1; this._TestFor_(I,_noOfInDets,1); I = _inc2(_loopIdx,1))
        {
            _loopIdx = I;
            _isContinue_ = false;
            _l(84);
            set(_InApiId,get(_InApiIds,Integer.valueOf(1),Long.valueOf(_loopIdx),0));
            _l(85);
            // LOCATE searches the total API ids for the incoming id and sets _InApiPos when found;
            // e.g. with 3 ids stored and no match, the case below sets _InApiPos to 4, and with
            // none stored DCOUNT gives 0 so it becomes 1.
            switch(LOCATE(_InApiId,_SysApiIds,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_InApiPos,2))
            {
                case 1:
                    // not found: append as a new API entry
                    _l(86);
                    set(_InApiPos,op_add(DCOUNT(_SysApiIds,(char)jAtVariable.VM),1L));
                    break;

                default:
                    break;
            }
            _l(87);
            // Count and operations for this API come from the same value position as its id, since
            // the incoming fields are parallel.
            _l(89);
            set(_InApiCount,get(_InApiCounts,Integer.valueOf(1),Long.valueOf(_loopIdx),0));
            _l(90);
            set(_InOperation,get(_InOperations,Integer.valueOf(1),Long.valueOf(_loopIdx),0));
            // Sub-value count of this API's operations; an API value with no operation text gives
            // 0, the inner loop is skipped and neither its id nor its count reaches the totals.
            _l(92);
            set(_noOfOperations,DCOUNT(_InOperation,(char)jAtVariable.SM));
            // Cleared per API value so the first operation of each API adds that API's count.
            _l(93);
            set(_apiCountAdded,"");
            _l(94);
            // One pass per operation sub-value of the current API value.
            for (long J = 1; this._TestFor_(J,_noOfOperations,1); J = _inc2(_operIdx,1))
            {
                _operIdx = J;
                _isContinue_ = false;
                _l(95);
                set(_InOperation,get(_InOperations,new Object[]{Integer.valueOf(1),Long.valueOf(_loopIdx),Long.valueOf(J)}));
                _l(96);
                set(_InUrlInfo,get(_InUrlInfos,new Object[]{Integer.valueOf(1),Long.valueOf(_loopIdx),Long.valueOf(J)}));
                _l(97);
                set(_InOperationCount,get(_InOperationCounts,new Object[]{Integer.valueOf(1),Long.valueOf(_loopIdx),Long.valueOf(J)}));
                _l(98, 180);
                // Merges this one operation; because the totals, including the API ids, are
                // updated here, a later incoming value with the same API id is found by LOCATE and
                // merged into the same position.
                if((_Sys_PostGlobus = lbl_IdentifyAndUpdateValues()) != -1)
                    return(_Sys_PostGlobus);
                _l(99);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(100);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(102, 180);
        // Write-back runs only after every incoming value is merged, so the record sees all the
        // totals at once.
        if((_Sys_PostGlobus = lbl_updateSystemFields()) != -1)
            return(_Sys_PostGlobus);
        _l(104, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Finds or appends the current operation under the API at _InApiPos and adds its figures to
     * the totals; on the first operation of an API it also stores the API id and adds the API
     * count.
     */
    protected int lbl_IdentifyAndUpdateValues()
    {
        _l(120);
        set(_tmpSysOperation,get(_SysOperations,Integer.valueOf(1),_InApiPos,0));
        _l(122);
        // Searches only within this API's operations, so the same operation text under two APIs is
        // counted separately.
        switch(LOCATE(_InOperation,_tmpSysOperation,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_operPosn,2))
        {
            case 1:
                // not found: -1 appends a new sub-value
                _l(123);
                set(_operPosn,-1L);
                break;

            default:
                break;
        }
        _l(124);
        // Operation, URL info and operation count are written at the same <1,_InApiPos,_operPosn>
        // position; with -1 each field appends on its own, so they stay aligned only while the
        // three fields hold equally many sub-values for this API.
        _l(126);
        set(_SysOperations,Integer.valueOf(1),_InApiPos,_operPosn,_InOperation);
        _l(127);
        set(_SysUrlInfos,Integer.valueOf(1),_InApiPos,_operPosn,_InUrlInfo);
        // Adds to the stored count; e.g. a stored 5 and an incoming 2 give 7 at that position.
        _l(128);
        set(_SysOperationCounts,Integer.valueOf(1),_InApiPos,_operPosn,op_add(get(_SysOperationCounts,new Object[]{Integer.valueOf(1),_InApiPos,_operPosn}),_InOperationCount));
        _l(129);
        // True only on the first operation of the current API value, because _apiCountAdded is
        // emptied per value and set to "Y" below.
        if(boolVal(NOT(_apiCountAdded)))
        {
            _l(130);
            set(_SysApiIds,Integer.valueOf(1),_InApiPos,Integer.valueOf(0),_InApiId);
            _l(131);
            set(_SysApiCounts,Integer.valueOf(1),_InApiPos,Integer.valueOf(0),op_add(get(_SysApiCounts,Integer.valueOf(1),_InApiPos,0),_InApiCount));
            _l(132);
            set(_apiCountAdded,"Y");
        }
        _l(133);
        _l(135, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Copies the five in-memory totals back into the new record image; until this runs, the record
     * still holds the totals read at the start.
     */
    protected int lbl_updateSystemFields()
    {
        _l(141);
        getEB_SystemTables().setRNew(getEB_Utility()._EbUsageStatistics_EbUsgApiId,_SysApiIds);
        _l(142);
        getEB_SystemTables().setRNew(getEB_Utility()._EbUsageStatistics_EbUsgOperation,_SysOperations);
        _l(143);
        getEB_SystemTables().setRNew(getEB_Utility()._EbUsageStatistics_EbUsgUrlInfo,_SysUrlInfos);
        _l(144);
        getEB_SystemTables().setRNew(getEB_Utility()._EbUsageStatistics_EbUsgOperCount,_SysOperationCounts);
        _l(145);
        getEB_SystemTables().setRNew(getEB_Utility()._EbUsageStatistics_EbUsgApiCount,_SysApiCounts);
        _l(147, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Accepts no arguments; on NeedRestartException it notifies the runtime, clears the restart
     * flag, rebuilds the working variables with create and runs the whole routine again.
     */
    public jVar invoke(Object... _args)
    {
        if (_args.length != 0)
            throw new RuntimeException("Wrong number of arguments : EB.USAGE.STATISTICS.PROCESS has 0 arguments ");
        while (true)
        {
            try
            {
                return(this.invoke());
            }
            catch (NeedRestartException ex)
            {
                // Restart re-runs from main, so the totals are read again from the record rather
                // than reused from the failed attempt.
                this.invokeRestart("EB_USAGE_STATISTICS_PROCESS_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds a new one and
     * initialises it, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime tmp2 = null;
        jRunTime result = _session.getRuntimeCache("EB_USAGE_STATISTICS_PROCESS_cl");
        if (result == null)
        {
            result = new EB_USAGE_STATISTICS_PROCESS_cl();
            result.init(_session);
        }
        return(result);
    }

    /**
     * Puts the instance in the session cache under the class name; when the cache accepts it, the
     * next init calls reset instead of create.
     */
    public void stack(EB_USAGE_STATISTICS_PROCESS_cl _caller)
    {
        if (session.setRuntimeCache("EB_USAGE_STATISTICS_PROCESS_cl",_caller))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main with start/stop notifications around it, then releases the variables, restores the
     * session precision and re-caches the instance before any stored error is rethrown.
     */
    public jVar invoke()
    {
        int _a = 0;
        // Saved so that whatever main does to the precision, the caller gets the old value back.
        int _precision = session.getPrecision();
        this.invokeStart("EB_USAGE_STATISTICS_PROCESS_cl",false,new jVar[]{});
        JBCCatchableException er = null;
        try
        {
            _a = main();
        }
        catch (JBCCatchableException er2)
        {
            try
            {
                // The inherited catch handler decides the outcome: a result of Integer.MIN_VALUE
                // keeps the original exception for rethrow, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    er = er2;
            }
            catch (JBCCatchableException er2bis)
            {
                er = er2bis;
            }
        }
        // A positive result is treated as a label number and run through CB; zero or negative
        // results go straight to check.
        if (_a > 0)
            CB(_a);
        else
            check(_a);
        // Cleanup happens even when an exception was caught, because the rethrow is deferred to
        // the end.
        release();
        invokeStop("EB_USAGE_STATISTICS_PROCESS_cl",false,new jVar[]{});
        session.setPrecision(_precision);
        stack(this);
        // Thrown only after release, invokeStop, the precision restore and re-caching, so those
        // steps are done on the error path too.
        if (er != null)
            throw er;
        return(_Sys_RetRoutine);
    }

    /**
     * Same fixed name as getBASICNameStatic, for callers holding an instance.
     */
    public String getBASICName()
    {
        return("EB.USAGE.STATISTICS.PROCESS");
    }

    public static String getBASICNameStatic()
    {
        return("EB.USAGE.STATISTICS.PROCESS");
    }

    /**
     * Fixed count, matching getNbLinesStatic.
     */
    public int getNbLines()
    {
        return(64);
    }

    public static int getNbLinesStatic()
    {
        return(64);
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[24];
            _varList_[0] = "InApiCount(jVar)";
            _varList_[1] = "InApiCounts(jVar)";
            _varList_[2] = "InApiId(jVar)";
            _varList_[3] = "InApiIds(jVar)";
            _varList_[4] = "InApiPos(jVar)";
            _varList_[5] = "InOperation(jVar)";
            _varList_[6] = "InOperationCount(jVar)";
            _varList_[7] = "InOperationCounts(jVar)";
            _varList_[8] = "InOperations(jVar)";
            _varList_[9] = "InUrlInfo(jVar)";
            _varList_[10] = "InUrlInfos(jVar)";
            _varList_[11] = "SysApiCounts(jVar)";
            _varList_[12] = "SysApiIds(jVar)";
            _varList_[13] = "SysOperationCounts(jVar)";
            _varList_[14] = "SysOperations(jVar)";
            _varList_[15] = "SysUrlInfos(jVar)";
            _varList_[16] = "apiCountAdded(jVar)";
            _varList_[17] = "currentId(jVar)";
            _varList_[18] = "loopIdx(long)";
            _varList_[19] = "noOfInDets(jVar)";
            _varList_[20] = "noOfOperations(jVar)";
            _varList_[21] = "operIdx(long)";
            _varList_[22] = "operPosn(jVar)";
            _varList_[23] = "tmpSysOperation(jVar)";
        }
        return(_varList_);
    }

    /**
     * Splits a "name(type)" entry, finds the matching field by reflection and renders its value as
     * text; any failure returns "N/A".
     */
    public String getVarValue(String _name)
    {
        String _name2 = _name;
        String _type = "jVar";
        // E.g. "loopIdx(long)" gives type "long" and name "loopIdx"; a name with no parenthesis
        // keeps the default type "jVar".
        int _posPara = _name2.lastIndexOf("(");
        if (_posPara > 0)
        {
            _type = _name2.substring(_posPara + 1,_name2.length() - 1);
            _name2 = _name2.substring(0,_posPara);
        }
        String _nameVar = jSystem.convertNameVar(_name2);
        Field _field = null;
        jVar _jvar = null;
        try
        {
            Class<?> _class = this.getClass();
            try
            {
                // Looks in this class first and falls back to the direct superclass; a miss there
                // throws and ends in "N/A".
                _field = _class.getDeclaredField(_nameVar);
                _type = _field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_nameVar);
                _type = _field.getType().getName();
            }
            // The field's declared type replaces the one from the suffix, so a long field is read
            // as a number whatever the caller wrote.
            if (_type.equals("long"))
            {
                long _var = ((Long) _field.get(this)).longValue();
                return(String.valueOf(_var));
            }
            if (_type.equals("String"))
                return((String) _field.get(this));
            if (_type.equals("unknow"))
            {
                try
                {
                    return(((jVar) _field.get(this)).toExternalString());
                }
                catch (Exception er)
                {
                    try
                    {
                        return((String) _field.get(this));
                    }
                    catch (Exception et)
                    {
                        try
                        {
                            long _var = ((Long) _field.get(this)).longValue();
                            return(String.valueOf(_var));
                        }
                        catch (Exception es2)
                        {
                        }
                    }
                }
                return("N/A");
            }
            // Every other field is read as a jVar and shown in its external form.
            _jvar = (jVar) _field.get(this);
            return(_jvar.toExternalString());
        }
        catch (Exception ex)
        {
            return("N/A");
        }
    }

    /**
     * Writes a value into a working variable found the same way as getVarValue; any failure, such
     * as a non-numeric value for a long, returns "! Failure !".
     */
    public String setVarValue(String _name, String _val)
    {
        String _name2 = _name;
        String _type = "jVar";
        int _posPara = _name2.lastIndexOf("(");
        if (_posPara > 0)
        {
            _type = _name2.substring(_posPara + 1,_name2.length() - 1);
            _name2 = _name2.substring(0,_posPara);
        }
        String _nameVar = jSystem.convertNameVar(_name2);
        Field _field = null;
        jVar _jvar = null;
        try
        {
            Class<?> _class = this.getClass();
            try
            {
                _field = _class.getDeclaredField(_nameVar);
            }
            catch (NoSuchFieldException e)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_nameVar);
            }
            // Here the type comes from the name's suffix, not from the field, so the caller must
            // pass "(long)" for _loopIdx or _operIdx.
            if (_type.equals("long"))
            {
                _field.setLong(this,Long.parseLong(_val));
                return(_val);
            }
            if (_type.equals("String"))
            {
                _field.set(this,_val);
                return(_val);
            }
            // A jVar is updated in place rather than replaced, so other holders of the same object
            // see the new value.
            _jvar = (jVar) _field.get(this);
            _jvar.set(_val);
            return(_val);
        }
        catch (Exception ex)
        {
            return("! Failure !");
        }
    }

    /**
     * The session must be set by super.init before create or reset runs.
     */
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Held per instance after the first lookup so later calls skip the session cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Resolves the component once: instance field, then session cache, then a new instance stored
     * in the cache, so every routine in the session shares one object per component name.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            // The object returned by putComponentInCache is kept, not the one just built.
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    public component_EB_Interface_17_cl EB_Interface = null;

    /**
     * Same lookup pattern, used by main for the OFS operation check.
     */
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lookup pattern, used for every getRNew and setRNew on the record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Same lookup pattern, used for the field numbers of the usage-statistics record.
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Built lazily, listing the component names resolved by the getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
        }
        return(_componentList_);
    }

    /**
     * Allocates a new jVar for every working variable and zeroes the two loop mirrors; it must run
     * before reset, release or CLEAR, which call methods on these objects.
     */
    public void create()
    {
        this._apiCountAdded = jVarFactory.get();
        this._InOperationCount = jVarFactory.get();
        this._loopIdx = 0;
        this._SysOperations = jVarFactory.get();
        this._InUrlInfo = jVarFactory.get();
        this._InUrlInfos = jVarFactory.get();
        this._SysApiCounts = jVarFactory.get();
        this._InApiIds = jVarFactory.get();
        this._InApiId = jVarFactory.get();
        this._tmpSysOperation = jVarFactory.get();
        this._SysOperationCounts = jVarFactory.get();
        this._SysUrlInfos = jVarFactory.get();
        this._InOperations = jVarFactory.get();
        this._operPosn = jVarFactory.get();
        this._InApiCounts = jVarFactory.get();
        this._operIdx = 0;
        this._currentId = jVarFactory.get();
        this._InOperation = jVarFactory.get();
        this._InApiCount = jVarFactory.get();
        this._SysApiIds = jVarFactory.get();
        this._noOfOperations = jVarFactory.get();
        this._noOfInDets = jVarFactory.get();
        this._InApiPos = jVarFactory.get();
        this._InOperationCounts = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create and only resets their contents.
     */
    public void reset()
    {
        this._apiCountAdded.reset();
        this._InOperationCount.reset();
        this._loopIdx = 0;
        this._SysOperations.reset();
        this._InUrlInfo.reset();
        this._InUrlInfos.reset();
        this._SysApiCounts.reset();
        this._InApiIds.reset();
        this._InApiId.reset();
        this._tmpSysOperation.reset();
        this._SysOperationCounts.reset();
        this._SysUrlInfos.reset();
        this._InOperations.reset();
        this._operPosn.reset();
        this._InApiCounts.reset();
        this._operIdx = 0;
        this._currentId.reset();
        this._InOperation.reset();
        this._InApiCount.reset();
        this._SysApiIds.reset();
        this._noOfOperations.reset();
        this._noOfInDets.reset();
        this._InApiPos.reset();
        this._InOperationCounts.reset();
    }

    /**
     * Clears every working jVar and zeroes the loop mirrors.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._apiCountAdded.CLEAR();
        this._InOperationCount.CLEAR();
        this._loopIdx = 0;
        this._SysOperations.CLEAR();
        this._InUrlInfo.CLEAR();
        this._InUrlInfos.CLEAR();
        this._SysApiCounts.CLEAR();
        this._InApiIds.CLEAR();
        this._InApiId.CLEAR();
        this._tmpSysOperation.CLEAR();
        this._SysOperationCounts.CLEAR();
        this._SysUrlInfos.CLEAR();
        this._InOperations.CLEAR();
        this._operPosn.CLEAR();
        this._InApiCounts.CLEAR();
        this._operIdx = 0;
        this._currentId.CLEAR();
        this._InOperation.CLEAR();
        this._InApiCount.CLEAR();
        this._SysApiIds.CLEAR();
        this._noOfOperations.CLEAR();
        this._noOfInDets.CLEAR();
        this._InApiPos.CLEAR();
        this._InOperationCounts.CLEAR();
    }

    /**
     * Called once at the end of every invoke, so no working value survives into the next call.
     */
    public void release()
    {
        this._apiCountAdded.release();
        this._InOperationCount.release();
        this._loopIdx = 0;
        this._SysOperations.release();
        this._InUrlInfo.release();
        this._InUrlInfos.release();
        this._SysApiCounts.release();
        this._InApiIds.release();
        this._InApiId.release();
        this._tmpSysOperation.release();
        this._SysOperationCounts.release();
        this._SysUrlInfos.release();
        this._InOperations.release();
        this._operPosn.release();
        this._InApiCounts.release();
        this._operIdx = 0;
        this._currentId.release();
        this._InOperation.release();
        this._InApiCount.release();
        this._SysApiIds.release();
        this._noOfOperations.release();
        this._noOfInDets.release();
        this._InApiPos.release();
        this._InOperationCounts.release();
    }

    /**
     * Always checks the call stack; CB is the variant that skips the check.
     */
    protected void GOSUB(int _labelNo)
    {
        GOSUB(_labelNo, true);
    }

    /**
     * Only label 0 (main) is dispatched; any other number passes res unchanged to check, which is
     * -1 or LABEL_EXIT after a failed stack check.
     */
    protected void GOSUB(int _labelNo, boolean _checkStack)
    {
        int res = -1;
        if (_checkStack)
        {
            try
            {
                // A failing check sets the subroutine state to LABEL_EXIT and skips main through
                // the switch.
                this.checkCallStack("-gs:" + getLabelName(_labelNo));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _labelNo = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (_labelNo)
        {
            case(0):
                res = main();
                break;
            default:
                break;
        }
        check(res);
    }

    protected void CB(int _labelNo)
    {
        GOSUB(_labelNo,false);
    }

    /**
     * Label 0 and unknown numbers give an empty name.
     */
    private String getLabelName(int _label)
    {
        if (_label == 2)
            return("IdentifyAndUpdateValues");
        if (_label == 3)
            return("ResetIncomingDetails");
        if (_label == 4)
            return("UpdateSystemFields");
        if (_label == 5)
            return("updateSystemFields");
        if (_label == 6)
            return("GetStatDetailsFromRecord");
        return("");
    }

    /**
     * No parameters, so the list is always empty; getParams likewise returns a new empty array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return(_paramList_);
    }

    public jVar[] getParams()
    {
        return(new jVar[0]);
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return(_paramList_);
    }

    /**
     * Scans public fields whose names carry the fixed prefix, strips it and turns underscores into
     * dots, joining the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    s.append(sFM);
                first = false;
                // E.g. a field named with the prefix followed by "A_B" yields "A.B".
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(s.toString()));
    }

    /**
     * Reverses the naming rule, dots to underscores, and joins the static String[] in that field
     * with field marks; a missing field throws and the result is empty.
     */
    public jVar getDataStructureFields(Object _name)
    {
        String name = _name.toString();
        StringBuilder s = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f != null)
            {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first)
                        s.append(sFM);
                    first = false;
                    s.append(fieldName);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return(jVarFactory.get(s.toString()));
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return(new String[0]);
    }

    /**
     * Fixed source path, same as the static variant.
     */
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.USAGE.STATISTICS.PROCESS.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.USAGE.STATISTICS.PROCESS.b");
    }

    /**
     * Fixed tab-separated string, same as the static variant.
     */
    public String getCompileInfo()
    {
        return("1588019479257\t27 Apr 2020 20:31:19\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588019479257\t27 Apr 2020 20:31:19\tbuildhost.example\t3");
    }

    /**
     * Package name of the routine, same as the static variant.
     */
    public String getPackageBasic()
    {
        return("EB.Utility");
    }

    public static String getPackageBasicStatic()
    {
        return("EB.Utility");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    /**
     * Fixed version string, same as the static variant.
     */
    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }
}
