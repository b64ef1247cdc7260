/*
 * Runs one validate-then-read routine that takes five arguments: recId, record, Error, retry and
 * suffix. The first step calls EB_SystemTables.ValidateTableUpdate with operation 1 and flags an
 * error if it returns a non-empty value. The second step only resets that flag. The last step
 * reads the record for recId through LM_Schedules' LmmScheduleDates_ReadU into the record
 * argument. The variadic invoke checks the argument count and restarts the call on
 * NeedRestartException. The five-argument invoke binds the arguments, runs main, handles caught
 * errors, then cleans up and hands the instance back to the session cache for reuse. Reflection
 * helpers read and write the locals by name, and a second set of helpers lists named
 * data-structure fields.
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

public class LMM_SCHEDULE_DATES_LOCK_cl extends jRunTime
{

    /**
    * Component References
    */
    public component_LM_Schedules_17_cl LM_Schedules = null;
    /**
     * Both component references start null and are filled on first use by the private getters,
     * which take the session's cached component or create and cache one.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    ////////////////////////////////
    // Local Variables for Keeping Move control
    ////////////////////////////////
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
     * on the existing locals instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one list is shared by every instance; it is built lazily by either getParamList
     * or getParamListStatic, whichever runs first.
     */
    private static String[] _paramList_ = null;


    //Declaration for local variable

    public jVar _retry;
    public jVar _record;
    /**
     * Set to 1 immediately before the validation call and passed to it as the operation argument.
     */
    public jVar _tabOperation;
    /**
     * Holds 0 or 1: lbl_globalValidate sets it to 1 when validation returns text, and main checks
     * it after each validation step to stop before the read.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    /**
     * Receives the validation result; an empty value means the record passed, and any text counts
     * as an error.
     */
    public jVar _retValue;
    public jVar _Error;

    ////////////////////////////////
    // Labels Store IDs
    ////////////////////////////////
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative ids are control states; the non-negative ids below match the labels that
     * getLabelName names, with main as 0.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;

    ////////////////////////////////
    // Thread management methods
    ////////////////////////////////
    public void keepMoving()
    {
        // Blocks the caller, sleeping in 200 ms steps through move(), until stopMoving() sets the
        // flag to false.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop in keepMoving continues until the flag is
            // cleared.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException _e_)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    ////////////////////////////////
    // Subroutine Management Methods
    ////////////////////////////////
    protected int main()
    {
        // Each step returns -1 when it finishes normally; any other value is returned at once so
        // the caller can act on it, and the later steps are skipped.
        _l(11,180);
        _Sys_PostGlobus = lbl_globalValidate();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(12);
        // A failed global validation ends the routine here, so the record read in
        // lbl_tableOperation never happens.
        if (boolVal(op_equal(_validationError, 1L)))
        {
        _l(13,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);
        _l(15,180);
        // lbl_tableValidate only resets the flag to 0, so in the shown code the check that follows
        // finds no error.
        _Sys_PostGlobus = lbl_tableValidate();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(16);
        if (boolVal(op_equal(_validationError, 1L)))
        {
        _l(17,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(18);
        _l(19,180);
        // The read runs last, only after both validation checks have passed.
        _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(21,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_globalValidate()
    {
        _l(26);
        // Cleared first so the flag reflects only this validation, not a value left over from an
        // earlier step or call.
        _validationError = 0;
        _l(27);
        set(_tabOperation, 1L);
        // Emptied before the call so that any non-empty value seen afterwards came from
        // ValidateTableUpdate.
        _l(28); set(_retValue, "");
        _l(29);
        // Passes recId, operation 1, the current record, an empty fourth argument and the result
        // holder.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);


        _l(30);
        // Example: a returned message such as "ERR" is non-empty, so the flag becomes 1 and main
        // returns before the read.
        if (boolVal(op_ne(_retValue, "")))
        {
        _l(31); _validationError = 1;
        }

        _l(32);
        _l(35,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate()
    {
        _l(46);
        _validationError = 0;
        _l(47,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation()
    {
        _l(57);
        set(_record, getLM_Schedules().LmmScheduleDates_ReadU(_recId, _Error, _retry));
        _l(58,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    ////////////////////////////////
    // Method used to invoke JSR program
    ////////////////////////////////
    @Override
    public jVar invoke(Object... _e_)
    {
        // Exactly five arguments are required; any other count throws before any state is touched.
        if(_e_.length != 5)
            {
                throw new RuntimeException("Wrong number of arguments : LMM.SCHEDULE.DATES.LOCK has 5 arguments ");
            }
        // On NeedRestartException, restart bookkeeping runs, the flag is cleared and the locals
        // are rebuilt by create(); the same five arguments are then retried until a call returns
        // normally or throws something else.
        while(true)
            {
                try
                    {
                        return invoke(_e_[0],_e_[1], _e_[2], _e_[3], _e_[4]);
                    }
                catch (NeedRestartException _e1_)
                    {
                        invokeRestart("LMM_SCHEDULE_DATES_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
                        super.setNeedRestart(false);
                        create();
                    }
            }
    }

    //Get or Create Runtime Instance
    public static jRunTime INSTANCE(jSession session)
    {
        Object _runtime_ = null;
        // Reuses the instance the session has cached under this class name; otherwise a new one is
        // built and initialised.
        jRunTime _instance_=session.getRuntimeCache("LMM_SCHEDULE_DATES_LOCK_cl");
        if (_instance_ == null)
        {
            _instance_ = new LMM_SCHEDULE_DATES_LOCK_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    //Release Runtime Instance
    public void stack(final LMM_SCHEDULE_DATES_LOCK_cl _instance_)
    {
        // The initialise flag is cleared only when the session accepts the instance into its
        // cache.
        if (session.setRuntimeCache("LMM_SCHEDULE_DATES_LOCK_cl", _instance_))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object _p0, final Object _p1, final Object _p2, final Object _p3, final Object _p4)
    {
        // Binding order must match getParamList: recId, record, Error, retry, suffix.
        _recId = toVarNoCache(_p0);
        _record = toVarNoCache(_p1);
        _Error = toVarNoCache(_p2);
        _retry = toVarNoCache(_p3);
        _suffix = toVarNoCache(_p4);

        // The session precision is saved here and restored after the run, so the routine cannot
        // leave a changed precision behind.
        int PRECISION=session.getPrecision();
        invokeStart("LMM_SCHEDULE_DATES_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
        JBCCatchableException _ece_ = null;
        int  _n_result_ = 0 ;
        try
            {
                _n_result_ =main();
            }
        catch ( JBCCatchableException _e_ )
            {
                try
                    {
                        // lbl_CATCH__ERROR decides what happens to the error: if it returns
                        // 0x80000000, the original exception is kept for rethrow; if it throws,
                        // that new exception is kept instead.
                        if((lbl_CATCH__ERROR()==0x80000000))
                            { _ece_ = _e_; }
                    }
                catch ( JBCCatchableException _e__ )
                    {
                        _ece_ = _e__;
                    }
            }
        // A positive result is dispatched through CB, which runs GOSUB without the call-stack
        // check; zero or negative results go to check().
        if(_n_result_ > 0)
            {
                CB(_n_result_);
            }
        else
            {
                check(_n_result_);
            }
        // Cleanup runs before any rethrow: release the locals, end the invocation, restore
        // precision and re-cache the instance, so a failing call still returns the instance to the
        // cache.
        release();
        invokeStop("LMM_SCHEDULE_DATES_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
        session.setPrecision(PRECISION);
        stack(this);
        if(_ece_!=null) throw _ece_;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LMM.SCHEDULE.DATES.LOCK";
    }

    public static String getBASICNameStatic()
    {
        return "LMM.SCHEDULE.DATES.LOCK";
    }

    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }

    public String[] getVarList()
    {
        // Entries use the form "name(type)", which is the form getVarValue and setVarValue parse.
        if(_varList_ == null)
            {
                _varList_ = new String[8];

                _varList_[0] = "Error(jVar)";
                _varList_[1] = "recId(jVar)";
                _varList_[2] = "record(jVar)";
                _varList_[3] = "retValue(jVar)";
                _varList_[4] = "retry(jVar)";
                _varList_[5] = "suffix(jVar)";
                _varList_[6] = "tabOperation(jVar)";
                _varList_[7] = "validationError(long)";
            }
        return _varList_;
    }

    public String getVarValue(String _varName_)
    {
        // Example: for "recId(jVar)", the "(" sits at index 5, so the type becomes "jVar" and the
        // name "recId". Without a "(" the whole string is taken as the name and the type defaults
        // to jVar.
        int _cpos_ = _varName_.lastIndexOf("(");
        String _type_ = "jVar";
        if(_cpos_ > 0)
        {
            _type_ = _varName_.substring(_cpos_+1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,_cpos_);
        }
        String _n_varName_ = jSystem.convertNameVar(_varName_);
        try
        {
            Class _cc_ = this.getClass();
            Field _field_ = null;
            Class _c1_ = null;
            String _clName_ = null;
            // The field is looked up on this class first, and only on its direct superclass when
            // it is not declared here.
            try
            {
                _field_ = _cc_.getDeclaredField(_n_varName_);
                _clName_ = _field_.getType().getName();

            }
            catch (java.lang.NoSuchFieldException _e_)
            {
                _cc_=this.getClass();
                _field_ = _cc_.getSuperclass().getDeclaredField(_n_varName_);
                _clName_ = _field_.getType().getName();
            }


            // The read is chosen by the field's declared type name; a long field is read through
            // the boxed Long that Field.get returns, and other types fall to the jVar branch.
            if(_clName_.equals("long"))
            {
                return String.valueOf(((Long) _field_.get(this)).longValue());
            }
            else if(_clName_.equals("String"))
            {
                return ((String) _field_.get(this));
            }
            else if(_clName_.equals("unknow"))
            {
                try
                {
                    return ((jVar) _field_.get(this)).toExternalString();
                }
                catch (java.lang.Exception _e2_)
                {
                }

                try
                {
                    return ((String) _field_.get(this));
                }
                catch (java.lang.Exception _e3_)
                {
                }

                try
                {
                    return String.valueOf(((Long) _field_.get(this)).longValue());
                }
                catch (java.lang.Exception _e4_)
                {
                }

                return "N/A";
            }
            else
            {
                return ((jVar) _field_.get(this)).toExternalString();
            }
        }
        catch (java.lang.Exception _e6_)
        {
        }
        // Any reflection or cast failure above ends here, so callers get "N/A" rather than an
        // exception.
        return "N/A";
    }

    public String setVarValue(String _varName_,String _varValue_)
    {
        int _cpos_ = _varName_.lastIndexOf("(");
        String _type_ = "jVar";
        if(_cpos_ > 0)
        {
            _type_ = _varName_.substring(_cpos_+1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,_cpos_);
        }
        String _n_varName_ = jSystem.convertNameVar(_varName_);
        try
        {
            Class _cc_ = this.getClass();
            Field _field_ = null;
            Class _c1_ = null;
            String _clName_ = null;
            try
            {
                _field_ = _cc_.getDeclaredField(_n_varName_);
            }
            catch (java.lang.NoSuchFieldException _e_)
            {
                _cc_ = this.getClass();
                _field_ = _cc_.getSuperclass().getDeclaredField(_n_varName_);
            }

            // Unlike the getter, the write is chosen by the type written in the name. Example:
            // "validationError(long)" with "1" stores 1L, while non-numeric text makes parseLong
            // fail and the method returns "! Failure !".
            if(_type_.equals("long"))
            {
                _field_.setLong(this,Long.parseLong(_varValue_));
                return _varValue_;
            }
            else if(_type_.equals("String"))
            {
                _field_.set(this,_varValue_);
                return _varValue_;
            }
            else
            {
                ((jVar) _field_.get(this)).set(_varValue_);
                return _varValue_;
            }
        }
        catch (java.lang.Exception _e6_)
        {
        }
        return "! Failure !";
    }

    ////////////////////////////////
    // Constructors method
    ////////////////////////////////
    @Override
    public void init(jSession session)
    {
        super.init(session);

        // A freshly built instance gets new locals; an instance reused from the cache has its
        // existing locals reset.
        if(_NeedInitialise_)
            {
                //ALL VARIABLES INITIALISATION////////////////
                create();
            }
        else
            {
                reset();
            }
    }

    /**
    * Get Component methods
    */
    private component_LM_Schedules_17_cl getLM_Schedules()
    {
        // After the first lookup the field is reused, so the session cache is consulted at most
        // once per instance.
        if (LM_Schedules!=null) return LM_Schedules;
        LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
        if (LM_Schedules == null)
        {
            LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
        }
        return LM_Schedules;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            // Lists the component names in the same order as the references declared above.
            _componentList_=new String[3];
            _componentList_[0]="LM.Schedules";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    public void create()
    {

        // Only the three internal locals are created here; the five parameter fields are bound on
        // each invoke.
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    public void reset()
    {

        // Reuses the objects made by create(), so it assumes create() has already run on this
        // instance.
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR()
    {

        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    public void release()
    {

        // Runs after main on each invoke, freeing the internal locals; the parameter variables are
        // not released here.
        _tabOperation.release();

        _validationError = 0;
        _retValue.release();
    }

    ////////////////////////////////
    // Methods used to do GOSUB/CALL/CB
    ////////////////////////////////
    protected void GOSUB(int _l_gosubId_)
    {
        GOSUB(_l_gosubId_, true);
    }

    protected void GOSUB(int _l_gosubId_, boolean withcheck)
    {
        // When the call-stack check throws, the session state and the label become -3, so the
        // switch falls to default and check() receives LABEL_EXIT.
        int _stateSub_=-1;
        if(withcheck)
            {
                try
                    {
                        checkCallStack("-gs:" + getLabelName(_l_gosubId_));
                    }
                catch(Exception _ecs_)
                    {
                        session.setStateSubroutine(-3);
                        _l_gosubId_ = -3;
                        _stateSub_=LABEL_EXIT;
                    }
            }
        switch (_l_gosubId_)
            {
                // Only label 0 is dispatched here; any other id leaves the state at -1 before
                // check().
                case main :
                    _stateSub_ = main();
                    break;
                default:
                    break;
            }
        check(_stateSub_);
    }

    protected void CB(int _l_gosubId_)
    {
        // Goes straight to dispatch without the call-stack check.
        GOSUB(_l_gosubId_, false);
    }

    private String getLabelName(int labelId)
    {
        // Maps label ids 1 to 3 to their names for the call-stack check; any other id, including
        // main, yields an empty string.
        if(labelId==1)
            {
                return "globalValidate";
            }
        if(labelId==2)
            {
                return "tableOperation";
            }
        if(labelId==3)
            {
                return "tableValidate";
            }
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
            {
                _paramList_ = new String[5];

                _paramList_[0] = "recId";
                _paramList_[1] = "record";
                _paramList_[2] = "Error";
                _paramList_[3] = "retry";
                _paramList_[4] = "suffix";

            }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // A new array is built on each call, holding the currently bound parameter variables in
        // parameter order.
        return new jVar[] {_recId
            ,_record
            ,_Error
            ,_retry
            ,_suffix};

    }
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            {
                _paramList_ = new String[5];

                _paramList_[0] = "recId";
                _paramList_[1] = "record";
                _paramList_[2] = "Error";
                _paramList_[3] = "retry";
                _paramList_[4] = "suffix";

            }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for(Field f : fields)
            {
                String name = f.getName();
                // Only public fields whose names start with the fixed prefix are listed. Example:
                // a field named prefix + "A_B" is reported as "A.B", and entries are joined with
                // sFM.
                if(name.startsWith("_h__i__d__d__e__n__fields_"))
                    {
                        if(!isFirst)
                            {
                                sb.append(sFM);
                            }
                        isFirst = false;
                        String significantName = name.substring("_h__i__d__d__e__n__fields_".length());
                        sb.append(significantName.replace('_', '.'));
                    }
            }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object parameter)
    {
        String stringParam = parameter.toString();

        StringBuilder sb = new StringBuilder();
        try
            {
                // Reverses the naming used above: "A.B" looks up the static String[] field prefix
                // + "A_B". A missing field is caught, so the result is an empty value.
                Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringParam.replace('.', '_'));
                if (dsField != null)
                    {
                        String[] strings = (String[])dsField.get(null);
                        boolean isFirst = true;
                        for(String str : strings)
                            {
                                if(! isFirst )
                                    {
                                        sb.append(sFM);
                                    }
                                isFirst = false;
                                sb.append(str);
                            }
                    }
            }
        catch(Exception e)
            {
            }
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // The list is always empty.
        return new String[]{};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULE.DATES.LOCK.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULE.DATES.LOCK.b";
    }

    public String getCompileInfo()
    {
        return "1588019988756\t27 Apr 2020 20:39:48\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019988756\t27 Apr 2020 20:39:48\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "LM.Schedules";
    }

    public static String getPackageBasicStatic()
    {
        return "LM.Schedules";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
