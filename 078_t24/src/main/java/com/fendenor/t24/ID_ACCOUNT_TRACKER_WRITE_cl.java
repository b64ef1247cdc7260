/*
 * Validates a two-argument record update and, only if validation passes, writes the record through
 * the account-tracker component. invoke(Object...) checks the argument count and hands off to
 * invoke(recId, record), which binds the arguments, runs main() between invokeStart and
 * invokeStop, and maps main's result code to CB or check. main() runs the global validation label,
 * then the table validation and write labels; a label that returns anything but LABEL_NULL makes
 * main return that code at once. The working variables come from create(), are released after
 * every call, and the instance goes back into the session runtime cache so INSTANCE can hand it
 * out again.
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

public class ID_ACCOUNT_TRACKER_WRITE_cl extends jRunTime
{
    /**
     * Resolved lazily by getID_PdsProcess and getEB_SystemTables; null until the first call that
     * needs them.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets the instance accepted into the session cache; init reads it to
     * choose create() (new jVars) or reset() (reuse existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * _record and _recId are rebound from the arguments on every invoke; the other three are
     * allocated by create().
     */
    public jVar _record;
    public jVar _tabOperation;
    public jVar _validationError;
    public jVar _recId;
    public jVar _retValue;
    /**
     * Negative codes are control signals, and LABEL_NULL (-1) means "carry on"; main and the lbl_
     * constants number the labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving clears
	 * the flag.
	 */
	public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

	public void move()
    {
        try
        {
            // An interrupt cuts the sleep short and is swallowed, so keepMoving goes on looping.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

	public void stopMoving()
    {
        _inMove_ = false;
    }

    @SuppressWarnings("unchecked")
	protected int main()
    {
        _l(62, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(64);
        // NOT(0) is true, so a clean global check runs both remaining labels; with the flag at 1
        // the write is skipped and main still returns LABEL_NULL.
        if (boolVal(NOT(_validationError)))
        {
            _l(66, 180);
            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(68, 180);
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(70);
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the flag, sets the operation code to 3 and _retValue to empty, then lets
     * ValidateTableUpdate fill _retValue. Example: _retValue comes back "" so the flag stays 0 and
     * the write goes ahead; any non-empty text sets the flag to 1.
     */
    protected int lbl_globalValidate()
    {
        _l(81);
        set(_validationError, 0L);
        _l(82);
        set(_tabOperation, 3L);
        _l(83);
        set(_retValue, "");
        _l(85);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(87);
        if (boolVal((op_ne(_retValue, ""))))
        {
            _l(88);
            set(_validationError, 1L);
        }
        _l(89);
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only clears _validationError. main has already tested the flag before calling this, so it
     * does not decide whether the write runs.
     */
    protected int lbl_tableValidate()
    {
        _l(101);
        set(_validationError, 0L);
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation()
    {
        _l(111);
        // Writes with the _recId and _record that invoke bound from its arguments.
        getID_PdsProcess().AccountTracker_Write(_recId, _record);
        _l(113, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
	public jVar invoke(Object...args)
    {
        // Exactly two arguments are accepted; any other count fails before any state is touched.
        if (args.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : ID.ACCOUNT.TRACKER.WRITE has 2 arguments ");
        }

        // Retries the whole call after NeedRestartException: it reports the restart with the
        // current parameters, clears the restart flag and re-creates the working jVars before
        // looping. The loop ends only on a normal return or some other exception.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException rx)
            {
                invokeRestart("ID_ACCOUNT_TRACKER_WRITE_cl", false, new jVar[]
                    {_recId, _record});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime t24_ID_ACCOUNT_TRACKER_WRITE_cl = null;
        t24_ID_ACCOUNT_TRACKER_WRITE_cl = (jRunTime) session.getRuntimeCache("ID_ACCOUNT_TRACKER_WRITE_cl");
        if (t24_ID_ACCOUNT_TRACKER_WRITE_cl == null)
        {
            t24_ID_ACCOUNT_TRACKER_WRITE_cl = new ID_ACCOUNT_TRACKER_WRITE_cl();
            t24_ID_ACCOUNT_TRACKER_WRITE_cl.init(session);
        }

        return t24_ID_ACCOUNT_TRACKER_WRITE_cl;
    }

    public void stack(ID_ACCOUNT_TRACKER_WRITE_cl instance)
    {
        	// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next
        	// init on it calls reset instead of create.
        	if (session.setRuntimeCache("ID_ACCOUNT_TRACKER_WRITE_cl", instance))
        	{
        	    _NeedInitialise_ = false;
        	}
    }

	public jVar invoke(Object recId, Object record)
    {
        // The arguments are converted with toVarNoCache and stay bound until the next call.
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        // Saved so the session precision can be restored after the routine, whatever main changed.
        int precision = session.getPrecision();
        invokeStart("ID_ACCOUNT_TRACKER_WRITE_cl", false, new jVar[]
            {_recId, _record});
        JBCCatchableException ex = null;
        int ret_gs = 0;
        try
        {
            ret_gs = main();
        }
        catch (JBCCatchableException jcex)
        {
            try
            {
                // Integer.MIN_VALUE from the catch label keeps the original exception for rethrow.
                // Any other result swallows it, and if the handler itself throws, that second
                // exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    ex = jcex;
                }
            }
            catch (JBCCatchableException jcex2)
            {
                ex = jcex2;
            }
        }

        // Positive codes name a label that runs through CB without a stack check; zero and
        // negatives go to check. Example: a normal run returns LABEL_NULL (-1), so check(-1) is
        // called.
        if (ret_gs > 0)
        {
            this.CB(ret_gs);
        }
        else
        {
            check(ret_gs);
        }

        // Cleanup comes before the rethrow: release, stop notice, precision restore and recaching
        // all happen even when an exception is pending, so the instance stays reusable.
        this.release();
        invokeStop("ID_ACCOUNT_TRACKER_WRITE_cl", false, new jVar[]
            {_recId, _record});
        session.setPrecision(precision);
        this.stack(this);
        if (ex != null)
        {
            throw ex;
        }

        // Returns the inherited _Sys_RetRoutine; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }

	public String getBASICName()
    {
        return "ID.ACCOUNT.TRACKER.WRITE";
    }

    public static String getBASICNameStatic()
	 {
	   return "ID.ACCOUNT.TRACKER.WRITE";
	 }

	 public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
	 {
	   return 18;
	 }

	 /**
	  * Built once. The "name(type)" entries are in the form that getVarValue and setVarValue
	  * parse.
	  */
	 public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0000] = "recId(jVar)";
            _varList_[0001] = "record(jVar)";
            _varList_[0002] = "retValue(jVar)";
            _varList_[0003] = "tabOperation(jVar)";
            _varList_[0004] = "validationError(jVar)";
        }

        return _varList_;
    }

	/**
	 * Splits "name(type)" at the last "(", maps the name with jSystem.convertNameVar, then looks
	 * up the field on this class or, failing that, its direct superclass. Example: "recId(jVar)"
	 * gives the name "recId". The branch is chosen from the field's declared Java type, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String stzVariable)
    {
        String strTypVar = "jVar";
        int indexPar = stzVariable.lastIndexOf("(");
        // indexPar > 0 means a string that starts with "(" is used whole as the name.
        if (indexPar > 0)
        {
            strTypVar = stzVariable.substring(indexPar + 1, stzVariable.length() - 1);
            stzVariable = stzVariable.substring(0, indexPar);
        }
        stzVariable = jSystem.convertNameVar(stzVariable);
        String val = "N/A";
        try
        {
            Field var = null;
            try
            {
                var = getClass().getDeclaredField(stzVariable);
            }
            catch (NoSuchFieldException ex4)
            {
                var = getClass().getSuperclass().getDeclaredField(stzVariable);
            }
            String strType = var.getType().getName();
            if (strType.equals("long"))
            {
                Long valLong = (Long) var.get(this);
                val = String.valueOf(valLong.longValue());
            }
            else if (strType.equals("String"))
            {
                val = (String) var.get(this);
            }
            else if (!strType.equals("unknow"))
            {
                jVar valT24 = (jVar) var.get(this);
                val = valT24.toExternalString();
            }
            else
            {
                // Unknown type: try each representation in turn
                try
                {
                    val = ((jVar) var.get(this)).toExternalString();
                }
                catch (Exception ex_)
                {
                    try
                    {
                        val = (String) var.get(this);
                    }
                    catch (Exception ex3_)
                    {
                        try
                        {
                            Long valLong = (Long) var.get(this);
                            val = String.valueOf(valLong.longValue());
                        }
                        catch (Exception ex2_)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            val = "N/A";
        }
        return val;
    }

	/**
	 * Unlike getVarValue, the branch is chosen from the "(type)" suffix: long parses and sets a
	 * primitive, String assigns, and anything else sets the existing jVar in place. Returns val on
	 * success or "! Failure !" on any exception, such as non-numeric text for long.
	 */
	public String setVarValue(String stzVariable, String val)
    {
        String strTypVar = "jVar";
        String retVal = "! Failure !";
        int indexPar = stzVariable.lastIndexOf("(");
        if (indexPar > 0)
        {
            strTypVar = stzVariable.substring(indexPar + 1, stzVariable.length() - 1);
            stzVariable = stzVariable.substring(0, indexPar);
        }
        stzVariable = jSystem.convertNameVar(stzVariable);
        try
        {
            Field var = null;
            try
            {
                var = getClass().getDeclaredField(stzVariable);
            }
            catch (NoSuchFieldException ex3)
            {
                var = getClass().getSuperclass().getDeclaredField(stzVariable);
            }

            if (strTypVar.equals("long"))
            {
                var.setLong(this, Long.parseLong(val));
                retVal = val;
            }
            else if (strTypVar.equals("String"))
            {
                var.set(this, val);
                retVal = val;
            }
            else
            {
                jVar valVar = (jVar) var.get(this);
                valVar.set(val);
                retVal = val;
            }
        }
        catch (Exception ex)
        {
            retVal = "! Failure !";
        }
        return retVal;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            // A fresh instance allocates its working jVars; a recached one only resets them, which
            // needs create() to have run before.
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Uses the field if it is set. Otherwise it takes the session component cache entry
     * "ID.PdsProcess", or builds and caches a new component when there is none, so later lookups
     * in the session can find it.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess()
    {
        if (ID_PdsProcess != null)
        {
            return ID_PdsProcess;
        }

        this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
        if (this.ID_PdsProcess == null)
        {
            this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
        }

        return this.ID_PdsProcess;
    }

    /**
     * Same lazy lookup as getID_PdsProcess, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return this.EB_SystemTables;
    }

	public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0000] = "ID.PdsProcess";
            _componentList_[0001] = "EB.SystemTables";
        }

        return _componentList_;
    }

	/**
	 * Allocates only the three working variables; _recId and _record come from invoke.
	 */
	public void create()
    {
        _tabOperation = jVarFactory.get();
        _validationError = jVarFactory.get();
        _retValue = jVarFactory.get();
    }

	/**
	 * Dereferences all three working fields, so create() must have run first.
	 */
	public void reset()
    {
        _tabOperation.reset();
        _validationError.reset();
        _retValue.reset();
    }

	public void CLEAR()
    {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

	public void release()
    {
        _tabOperation.release();
        _validationError.release();
        _retValue.release();
    }

	protected void GOSUB(int label)
    {
        this.GOSUB(label, true);
    }

	/**
	 * When checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
	 * switch does nothing and check receives LABEL_EXIT. Only main is dispatched here; any other
	 * code leaves gsReturn at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
    {
        int gsReturn = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gsReturn = LABEL_EXIT;
            }
        }

        switch (label)
        {
        case -0001:
            break;
        case main:
            gsReturn = main();
            break;
        }

        check(gsReturn);
    }

	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int label)
    {
        this.GOSUB(label, false);
    }

    /**
     * Supplies the name used in the "-gs:" call-stack key; unmatched codes give "".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_globalValidate)
        {
            return "globalValidate";
        }

        if (label == lbl_tableOperation)
        {
            return "tableOperation";
        }

        if (label == lbl_tableValidate)
        {
            return "tableValidate";
        }

        return "";
    }

    /**
     * Filled once into a static array that getParamListStatic shares. The order matches getParams
     * and invoke's arguments.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0000] = "recId";
            _paramList_[0001] = "record";
        }

        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]
            {_recId, _record};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0000] = "recId";
            _paramList_[0001] = "record";
        }

        return _paramList_;
    }

	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and turns '_' into
	 * '.', then joins the names with sFM. This class declares no such field itself.
	 */
	public jVar getDataStructureNames()
    {
        Field[] allFields = getClass().getFields();
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : allFields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }

                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

	/**
	 * Reverses the name mapping ('.' to '_'), reads the static String[] and joins it with sFM. A
	 * missing field raises an exception that is swallowed, so the result is empty.
	 */
	public jVar getDataStructureFields(Object name)
    {
        String name0 = name.toString();
        StringBuilder fieldsStr = new StringBuilder();
        try
        {
            Field structureField = getClass().getField("_h__i__d__d__e__n__fields_" + name0.replace('.', '_'));
            if (structureField != null)
            {
            	String[] structureFields = (String[]) structureField.get(null);
            	boolean first = true;
                for (String structureFields1 : structureFields)
                {
                    if (!first)
                    {
                        fieldsStr.append(sFM);
                    }

                    first = false;
                    fieldsStr.append(structureFields1);
                }
            }
        }
        catch (Exception ex)
        {
        }

        return jVarFactory.get(fieldsStr.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so the array is always empty.
        String[] dependencies = new String[0];
        return dependencies;
    }

	/**
	 * Constant metadata; each static twin returns the same literal as its instance method.
	 */
	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.WRITE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.WRITE.b";
    }

	public String getCompileInfo()
    {
        return "1588019687427\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019687427\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }

	public String getPackageBasic()
    {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic()
    {
        return "ID.PdsProcess";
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
        // The result is the text "false", not a boolean.
        return "false";
    }
}
