/*
 * Runs a three-step routine whose last step reads a record through a trading component into the
 * caller's record argument. The routine binds five caller arguments into fields and then runs
 * main. main runs global validation through a system-tables component, then a table-level
 * validation step, then the read, and it stops before the read if global validation flags an
 * error. Each label method returns -1 to mean "carry on", and main passes any other value back to
 * invoke for dispatch. One instance is cached per session: working variables are created on first
 * use, released after each call and reset when the instance is reused.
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
 * Instance state is per session, so the parameter fields hold the arguments of the most recent
 * invoke until the next call rebinds them.
 */
public class CUSTOMER_FOREX_LOCK_cl extends jRunTime
{
    /**
     * Both component fields start null and are filled lazily by their getters, which first look in
     * the session's component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FX_Trading_15_cl FX_Trading = null;
    /**
     * Set by keepMoving and cleared by stopMoving; only the keepMoving loop reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session caches this
     * instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Error flag for the validation steps: 0 means no error, and globalValidate sets it to 1 when
     * validation returns text.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers match getLabelName (1 to 3), and GOSUB's switch handles label 0 (main).
     */
    protected static final int main = 0x0;
    protected static final int lbl_globalValidate = 0x1;
    protected static final int lbl_tableOperation = 0x2;
    protected static final int lbl_tableValidate = 0x3;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
            this.move();
    }
    
    /**
     * An interrupt only ends the current sleep early and is swallowed, so it does not stop
     * keepMoving's loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException interruptedException)
        { /*empty*/ }
    }
    
    public void stopMoving()
    {
        this._inMove_ = false;
    }
    
    /**
     * Order matters: the read in tableOperation runs only after both validation steps return -1
     * and neither leaves _validationError at 1.
     */
    protected int main()
    {
        this._l(0xa, 0xb4);
        this._Sys_PostGlobus = this.lbl_globalValidate();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;
        this._l(0xb);
        // A value of 1 here comes from globalValidate finding non-empty validation text, and it
        // ends the routine with -1 before any read.
        if (this.boolVal(this.op_equal(this._validationError, 1L)))
        {
            this._l(0xc, 257);
            this._Sys_ReturnTo = -1;
            return this._Sys_ReturnTo;
        }
        this._l(0xd);
        this._l(0xe, 0xb4);
        this._Sys_PostGlobus = this.lbl_tableValidate();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;
        this._l(0xf);
        // tableValidate always resets the flag to 0, so with the code shown this branch is not
        // taken.
        if (this.boolVal(this.op_equal(this._validationError, 1L)))
        {
            this._l(0x10, 257);
            this._Sys_ReturnTo = -1;
            return this._Sys_ReturnTo;
        }
        this._l(0x11);
        this._l(0x12, 0xb4);
        this._Sys_PostGlobus = this.lbl_tableOperation();
        if (this._Sys_PostGlobus != -1)
            return this._Sys_PostGlobus;
        this._l(0x14, 257);
        this._Sys_ReturnTo = -1;
        return this._Sys_ReturnTo;
    }
    
    /**
     * Clears the flag and _retValue first, so any non-empty _retValue afterwards can only come
     * from the ValidateTableUpdate call.
     */
    protected int lbl_globalValidate()
    {
        this._l(0x19);
        this._validationError = 0L;
        this._l(0x1a);
        // The operation code 1 is passed to the validator together with the record id and record.
        this.set(this._tabOperation, 1L);
        this._l(0x1b);
        this.set(this._retValue, "");
        this._l(0x1c);
        this.getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, this._record, "", this._retValue);
        this._l(0x1d);
        // Any non-empty text from the validator counts as a failure; an empty string leaves the
        // flag at 0.
        if (this.boolVal(this.op_ne(this._retValue, "")))
        {
            this._l(0x1e);
            this._validationError = 1L;
        }
        this._l(0x1f);
        this._l(0x22, 257);
        this._Sys_ReturnTo = -1;
        return this._Sys_ReturnTo;
    }
    
    /**
     * Performs no check of its own; it only resets the error flag and returns -1.
     */
    protected int lbl_tableValidate()
    {
        this._l(0x2d);
        this._validationError = 0L;
        this._l(0x2e, 257);
        this._Sys_ReturnTo = -1;
        return this._Sys_ReturnTo;
    }
    
    protected int lbl_tableOperation()
    {
        this._l(0x38);
        // Overwrites the caller's record argument with the component's result; _Error and _retry
        // are passed through so the component can report back through them.
        this.set(this._record, this.getFX_Trading().CustomerForex_ReadU(this._recId, this._Error, this._retry));
        this._l(0x39, 257);
        this._Sys_ReturnTo = -1;
        return this._Sys_ReturnTo;
    }
    
    /**
     * Generic entry point that requires exactly five arguments in the order recId, record, Error,
     * retry, suffix.
     */
    @Override
    public jVar invoke(Object... arguments)
    {
        int argc = arguments.length;
        if (argc != 5)
            throw new RuntimeException("Wrong number of arguments : CUSTOMER.FOREX.LOCK has 5 arguments ");
        jVar retour = null;
        // Repeats the call for as long as it throws NeedRestartException; each restart clears the
        // restart flag and rebuilds the working variables with create before retrying with the
        // same arguments.
        while (true)
        {
            try
            {
                retour = invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
                break;
            }
            catch (NeedRestartException restart)
            {
                this.invokeRestart("CUSTOMER_FOREX_LOCK_cl", false, new jVar[] { this._recId, this._record, this._Error, this._retry, this._suffix });
                super.setNeedRestart(false);
                this.create();
            }
        }
        return retour;
    }
    
    /**
     * Returns the session-cached instance if one exists; otherwise builds a new one and runs init,
     * which calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession sess)
    {
        jRunTime jBCInstance = null;
        jBCInstance = sess.getRuntimeCache("CUSTOMER_FOREX_LOCK_cl");
        if (jBCInstance == null)
        {
            jBCInstance = new CUSTOMER_FOREX_LOCK_cl();
            jBCInstance.init(sess);
        }
        return jBCInstance;
    }
    
    /**
     * Only when the session accepts this instance into its cache does later init switch from
     * create to reset.
     */
    public void stack(CUSTOMER_FOREX_LOCK_cl newBasic)
    {
        if (this.session.setRuntimeCache("CUSTOMER_FOREX_LOCK_cl", (jRunTime)newBasic))
            this._NeedInitialise_ = false;
    }
    
    /**
     * Each argument is wrapped by toVarNoCache into the matching field before the routine runs,
     * and the session precision is saved so it can be restored afterwards.
     */
    public jVar invoke(Object parRecId, Object parRecord, Object parError, Object parRetry, Object suffix)
    {
        this._recId = toVarNoCache(parRecId);
        this._record = toVarNoCache(parRecord);
        this._Error = toVarNoCache(parError);
        this._retry = toVarNoCache(parRetry);
        this._suffix = toVarNoCache(suffix);
        int savStackLength = this.session.getPrecision();
        this.invokeStart("CUSTOMER_FOREX_LOCK_cl", false, new jVar[] { this._recId, this._record, this._Error, this._retry, this._suffix });
        JBCCatchableException pendingException = null;
        int gotoNumber = 0;
        try
        {
            gotoNumber = this.main();
        }
        catch (JBCCatchableException ex_3)
        {
            // If the catch handler returns Integer.MIN_VALUE, the original exception is kept; an
            // exception thrown by the handler itself replaces it. Either one is rethrown only
            // after cleanup.
            try
            {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    pendingException = ex_3;
            }
            catch (JBCCatchableException ex_4)
            {
                pendingException = ex_4;
            }
        }
        // A positive label number from main is dispatched through CB (GOSUB without the call-stack
        // check); zero or negative values go straight to check.
        if (gotoNumber > 0)
            this.CB(gotoNumber);
        else
            this.check(gotoNumber);
        // Cleanup order: the working variables are released, the session is told the call ended,
        // precision is restored and the instance is re-cached, all before a pending exception is
        // rethrown.
        this.release();
        this.invokeStop("CUSTOMER_FOREX_LOCK_cl", false, new jVar[] { this._recId, this._record, this._Error, this._retry, this._suffix });
        this.session.setPrecision(savStackLength);
        this.stack(this);
        if (pendingException != null)
            throw pendingException;
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "CUSTOMER.FOREX.LOCK";
    }
    
    public static String getBASICNameStatic()
    {
        return "CUSTOMER.FOREX.LOCK";
    }
    
    public int getNbLines()
    {
        return 22;
    }
    
    public static int getNbLinesStatic()
    {
        return 22;
    }
    
    /**
     * Names carry their type in parentheses, the form that getVarValue and setVarValue parse back
     * apart.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[8];
            this._varList_[0] = "Error(jVar)";
            this._varList_[1] = "recId(jVar)";
            this._varList_[2] = "record(jVar)";
            this._varList_[3] = "retValue(jVar)";
            this._varList_[4] = "retry(jVar)";
            this._varList_[5] = "suffix(jVar)";
            this._varList_[6] = "tabOperation(jVar)";
            this._varList_[7] = "validationError(long)";
        }
        return this._varList_;
    }
    
    /**
     * Reads a variable by name through reflection and returns "N/A" when the field cannot be found
     * or read.
     */
    public String getVarValue(String varName)
    {
        String value = "";
        String simpleName = "";
        String varType = "jVar";
        // For "record(jVar)", pos is 6, so simpleName becomes "jVar" and varName becomes "record"
        // before the name is converted for the field lookup. A name with no parenthesis is used
        // whole.
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            simpleName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String varNameAlt = jSystem.convertNameVar(varName);
        try
        {
            Class xClass = this.getClass();
            Field fld = null;
            Field field;
            String type;
            // Fields declared in this class are tried first, then those declared directly in the
            // superclass; a miss in both lands in the outer catch.
            try {
                field = xClass.getDeclaredField(varNameAlt);
                type = field.getType().getName();
            } catch (NoSuchFieldException exc) {
                field = getClass().getSuperclass().getDeclaredField(varNameAlt);
                type = field.getType().getName();
            }
            // Long fields are read with getLong; fields of other types are cast to jVar and
            // printed with toExternalString.
            if (type.equals("long"))
                value = String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                value = (String) field.get(this);
            else if (type.equals("unknow"))
            {
                try
                {
                    value = ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception exc)
                {
                    try
                    {
                        value = (String) field.get(this);
                    }
                    catch (Exception exc2)
                    {
                        try
                        {
                            value = String.valueOf(field.getLong(this));
                        }
                        catch (Exception exc1)
                        {
                            value = "N/A";
                        }
                    }
                }
            }
            else
                value = ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception xe)
        {
            value = "N/A";
        }
        return value;
    }
    
    /**
     * Parses the type suffix the same way as getVarValue; without a suffix the type defaults to
     * jVar and the field's own jVar receives the text.
     */
    public String setVarValue(String varName, String newValue)
    {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String varNameAlt = jSystem.convertNameVar(varName);
        try
        {
            Class xClass = this.getClass();
            Field fld = null;
            Field field;
            try {
                field = xClass.getDeclaredField(varNameAlt);
            } catch (NoSuchFieldException exc) {
                field = getClass().getSuperclass().getDeclaredField(varNameAlt);
            }
            // For "validationError(long)", the text is parsed with Long.parseLong. Non-numeric
            // text throws, so the call returns "! Failure !" and the field is left unchanged.
            if (varType.equals("long"))
                field.setLong(this, Long.parseLong(newValue));
            else if (varType.equals("String"))
                field.set(this, newValue);
            else
                ((jVar) field.get(this)).set(newValue);
        }
        catch (Exception xe)
        {
            return "! Failure !";
        }
        return newValue;
    }
    
    /**
     * reset works on the jVars that create made, so create has to run on an instance before any
     * reset.
     */
    @Override
    public void init(jSession jse)
    {
        super.init(jse);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }
    
    /**
     * Looks in this field first, then in the session's component cache under "EB.SystemTables",
     * and only builds a new component when both are empty. The field keeps whatever
     * putComponentInCache returns.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }
    
    /**
     * Same lazy lookup as getEB_SystemTables, keyed by "FX.Trading".
     */
    private component_FX_Trading_15_cl getFX_Trading()
    {
        if (this.FX_Trading != null)
            return this.FX_Trading;
        this.FX_Trading = (component_FX_Trading_15_cl)this.getSession().getComponentCache("FX.Trading");
        if (this.FX_Trading == null)
            this.FX_Trading = (component_FX_Trading_15_cl)this.getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(this.getSession()));
        return this.FX_Trading;
    }
    
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.SystemTables";
            this._componentList_[1] = "FX.Trading";
        }
        return this._componentList_;
    }
    
    /**
     * Builds only the two working jVars and the flag; the parameter fields are bound by invoke
     * instead.
     */
    public void create()
    {
        this._tabOperation = jVarFactory.get();
        this._validationError = 0L;
        this._retValue = jVarFactory.get();
    }
    
    /**
     * Reuses the jVars made by create instead of allocating new ones.
     */
    public void reset()
    {
        this._tabOperation.reset();
        this._validationError = 0L;
        this._retValue.reset();
    }
    
    /**
     * Clears the inherited _file0001, every parameter field and every working variable, so all
     * must already be bound.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._retry.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0L;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
        this._Error.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke; the next init on the cached instance then resets these
     * variables.
     */
    public void release()
    {
        this._tabOperation.release();
        this._validationError = 0L;
        this._retValue.release();
    }
    
    protected void GOSUB(int lblNumber)
    {
        this.GOSUB(lblNumber, true);
    }
    
    /**
     * When isGosub is true, a failed call-stack check sets the session state and the label to -3,
     * so no label body runs and check receives -3.
     */
    protected void GOSUB(int lblNumber, boolean isGosub)
    {
        int result_status = -1;
        if (isGosub)
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(lblNumber));
            }
            catch (Exception ex)
            {
                this.session.setStateSubroutine(-3);
                result_status = -3;
                lblNumber = -3;
            }
        // Only label 0 has a body here. For example, CB(2) skips the call-stack check, matches no
        // case and passes -1 to check.
        switch (lblNumber)
        {
            case 0:
                result_status = this.main();
                break;
        }
        this.check(result_status);
    }
    
    protected void CB(int idx)
    {
        this.GOSUB(idx, false);
    }
    
    /**
     * Unknown numbers, including 0 for main, map to the empty string.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
            return "globalValidate";
        if (label == 2)
            return "tableOperation";
        if (label == 3)
            return "tableValidate";
        return "";
    }
    
    public String[] getParamList()
    {
        if (this._paramList_ == null)
        {
            this._paramList_ = new String[5];
            this._paramList_[0] = "recId";
            this._paramList_[1] = "record";
            this._paramList_[2] = "Error";
            this._paramList_[3] = "retry";
            this._paramList_[4] = "suffix";
        }
        return this._paramList_;
    }
    
    /**
     * Builds a new array on each call, holding the current parameter field references in
     * parameter-list order.
     */
    public jVar[] getParams()
    {
        jVar[] params = { this._recId, this._record, this._Error, this._retry, this._suffix };
        return params;
    }
    
    public static String[] getParamListStatic()
    {
        if (CUSTOMER_FOREX_LOCK_cl._paramList_ == null)
        {
            CUSTOMER_FOREX_LOCK_cl._paramList_ = new String[5];
            CUSTOMER_FOREX_LOCK_cl._paramList_[0] = "recId";
            CUSTOMER_FOREX_LOCK_cl._paramList_[1] = "record";
            CUSTOMER_FOREX_LOCK_cl._paramList_[2] = "Error";
            CUSTOMER_FOREX_LOCK_cl._paramList_[3] = "retry";
            CUSTOMER_FOREX_LOCK_cl._paramList_[4] = "suffix";
        }
        return CUSTOMER_FOREX_LOCK_cl._paramList_;
    }
    
    /**
     * Collects public fields, including inherited ones, whose names start with the marker prefix.
     * The prefix is stripped and underscores become dots, so a field ending in "A_B" lists as
     * "A.B", with the names joined by the field mark.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        String nom = "";
        boolean firstPass = true;
        Field[] listFields = this.getClass().getFields();
        for (Field listField : listFields) {
            nom = listField.getName();
            if (nom.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstPass)
                    result.append(sFM);
                firstPass = false;
                result.append(nom.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        boolean firstPass = true;
        try
        {
            // Reverses the naming used by getDataStructureNames, so "A.B" looks up the field
            // ending in "A_B". get(null) reads it as a static String array, and any failure yields
            // an empty result.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
            if (fields != null)
            {
                String[] objs = (String[])fields.get(null);
                for (String obj : objs)
                {
                    if (!firstPass)
                        result.append(sFM);
                    firstPass = false;
                    result.append(obj);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] depends = new String[0];
        return depends;
    }
    
    /**
     * The metadata getters below return fixed strings, and each instance getter returns the same
     * value as its static twin.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/CUSTOMER.FOREX.LOCK.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/CUSTOMER.FOREX.LOCK.b";
    }
    
    public String getCompileInfo()
    {
        return "1588019642609\t27 Apr 2020 20:34:02\tci-node.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019642609\t27 Apr 2020 20:34:02\tci-node.example\t3";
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
}
