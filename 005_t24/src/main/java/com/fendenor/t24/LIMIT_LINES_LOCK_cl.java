/*
 * Validates a LIMIT.LINES record and then reads it with a lock, as a BASIC subroutine run on the
 * jRunTime base class. A caller passes five arguments: record id, record, error, retry and suffix.
 * The five-argument invoke binds them to fields, runs main(), and then releases the working
 * variables and caches the instance in the session for reuse. main() runs three labelled steps in
 * order: global validation, table validation, then the locked read. The locked read is reached
 * only when neither validation set _validationError to 1. The two external components are created
 * lazily and shared through the session's component cache.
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
 * One instance is cached per session, so every field below keeps its value between calls. This is
 * why create(), reset() and release() manage the working variables explicitly.
 */
public class LIMIT_LINES_LOCK_cl extends jRunTime {
    /*---------------------------------------------------------------------*/
    // Subroutine Description:
    // Validate a record of LIMIT.LINES and lock the record
    /*---------------------------------------------------------------------*/
    public component_LI_Config_14_cl LI_Config = null;
    /**
     * These two fields hold the lazily obtained components. They stay null until getLI_Config() or
     * getEB_SystemTables() first runs.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving(). It is set true on entry, and the loop ends only when stopMoving()
   * sets it false.
   */
  private boolean _inMove_ =false;
  /**
   * Calls move() repeatedly until stopMoving() is called
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) move();
  }
  /**
   * Sleeps 200 ms
   */
  public void move()
  {
    try
    {
      // Each pass blocks for 200 ms. An interrupt only cuts the current sleep short, and
      // keepMoving() keeps looping while the flag stays true.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }
  /**
   * Ends the keepMoving() loop
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() calls create(). stack() sets it false once the session
     * accepts this instance, so a later init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This field is static, so the list is shared by every instance. It is built once by whichever
     * of getParamList() or getParamListStatic() runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * The five public jVar fields below that are not working variables hold the caller's
     * arguments. They are bound on each call by the five-argument invoke in the order recId,
     * record, Error, retry, suffix.
     */
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Set to 1 by a validation step to stop main() before the locked read, and set back to 0 at
     * the start of each validation.
     */
    public long _validationError = 0L;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;
    /**
     * Goto global variables
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label codes sit apart from the paragraph numbers below. LABEL_EXIT is what GOSUB
     * switches to when its call-stack check throws.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Marker variables
     */
    protected static final int main = 0;
    /**
     * These numbers match getLabelName(): 1 maps to globalValidate, 2 to tableOperation and 3 to
     * tableValidate.
     */
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;




    /*---------------------------------------------------------------------*/
    protected int main()
    {
        /*-------*/
        /*MAIN*/
        /*-------*/ //Global validation
        _l(11, 180);
        // Each step returns -1 to mean carry on. Any other value is handed straight back to
        // invoke(), which treats a positive value as a label to run.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(12);
        // _validationError is 1 only if ValidateTableUpdate left text in _retValue, so the table
        // steps are skipped.
        if (boolVal(op_equal(_validationError, (long)(1))))
        { //Global validation error: return

            _l(13, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(14); //Table Validation
        _l(15, 180);
        // lbl_tableValidate sets _validationError to 0 and returns -1. With the shown code, the
        // check that follows sees 0.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(16);
        if (boolVal(op_equal(_validationError, (long)(1))))
        { //table validation error: return
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(18); //Table operation
        _l(19, 180);
        // This step is reached only after both validations passed. It fills _record by a locked
        // read.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    } /*MAIN*/

    /*====================*/
    /*GLOBAL VALIDATIONS*/
    /*====================*/
    protected int lbl_globalValidate()
    {
        /*-------------------*/
        /*GLOBAL VALIDATION*/
        /*------------------*/
        _l(26);
        // The error flag is cleared on every call because the cached instance may still hold 1
        // from an earlier run.
        _validationError = 0L;
        _l(27);
        set(_tabOperation, 1L); //Dummy initialization
        _l(28);
        set(_retValue,"");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(30);
        if (boolVal(op_ne(_retValue, "")))
        {
            _l(31);
            _validationError = 1L;
        }
        _l(32);

        _l(35, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    } /*GLOBAL VALIDATION*/

    /*=================*/
    /*TABLE VALIDATION*/
    /*=================*/
    protected int lbl_tableValidate()
    {
        _l(46);
        _validationError = 0L;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    } /*TABLE VALIDATION*/

    /*=================*/
    /*TABLE OPERATION*/
    /*=================*/
    protected int lbl_tableOperation()
    {
        _l(57);
        // The suffix picks the read: empty reads the live record, "HIS" the history record and
        // "NAU" the unauthorised record. Any other suffix reads nothing and leaves _record as the
        // caller passed it.
        if (boolVal(op_equal(_suffix, "")))
        {
            _l(58);
            // LimitLines_ReadU gets _Error and _retry along with the id. Whatever it returns
            // replaces the contents of _record.
            _l(59);
            set(_record,getLI_Config().LimitLines_ReadU(_recId, _Error, _retry));
        }
        else
        {
            if (boolVal(op_equal(_suffix, "HIS")))
            {
                _l(61);
                _l(62);
                set(_record,getLI_Config().LimitLines_ReadUHis(_recId, _Error, _retry));
            }
            else
            {
                if (boolVal(op_equal(_suffix, "NAU")))
                {
                    _l(64);
                    _l(65);
                    set(_record,getLI_Config().LimitLines_ReadUNau(_recId, _Error, _retry));
                }
            }
        }
        _l(67);
        _l(68, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    } /*TABLE OPERATION*/

    @Override
    public jVar invoke(Object... argms)
    {
        // Arity guard. A call with other than five arguments fails before any state is touched.
        if (argms.length != 5) throw new RuntimeException("Wrong number of arguments : LIMIT.LINES.LOCK has 5 arguments " );
        // This loop retries until a call returns normally. On NeedRestartException it reports the
        // restart with the current parameter values, clears the restart flag and rebuilds the
        // working variables with create(). It then invokes again with the original argms.
        for (;;) try
        {
            return (this.invoke(argms[0], argms[1], argms[2], argms[3], argms[4]));
        }
        catch (NeedRestartException ex)
        {
            invokeRestart("LIMIT_LINES_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix});
            super.setNeedRestart(false);
            this.create();
        }

    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * runs init(), which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
  /**
   * Static function to retrieve a new or existing instance of this class
   */
        jRunTime instance = null;
        instance = session.getRuntimeCache("LIMIT_LINES_LOCK_cl");
        if (instance == null)
        {
            instance = new LIMIT_LINES_LOCK_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(LIMIT_LINES_LOCK_cl stackInstance)
    {
        // setRuntimeCache reports whether the instance was stored. Only then is the reuse path
        // armed for the next init().
        if (session.setRuntimeCache("LIMIT_LINES_LOCK_cl", stackInstance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Entry point for one run. The session precision is saved before main() and restored
     * afterwards, and cleanup runs before any captured exception is rethrown.
     */
    public jVar invoke(Object __argRecId, Object __argRecord, Object __argError, Object __argRetry, Object __argSuffix)
    {
        // toVarNoCache converts each raw argument to a jVar. The parameter fields point at the
        // caller's values so that record, error and retry can be passed back.
        this._recId = toVarNoCache(__argRecId);
        this._record = toVarNoCache(__argRecord);
        this._Error = toVarNoCache(__argError);
        this._retry = toVarNoCache(__argRetry);
        this._suffix = toVarNoCache(__argSuffix);
        // Saved here and restored after the run, so any precision change made inside the routine
        // does not leak to the caller.
        int savePrecision = session.getPrecision();
        invokeStart("LIMIT_LINES_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix});
        int error_tmp_P = 0;

        JBCCatchableException jbcCatchableException = null;
        try
        {
            error_tmp_P = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // If the catch handler itself throws, that second exception replaces the first and
                // is the one rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                { //error not handled: rethrow it after cleanup
                    jbcCatchableException = ex;
                }
            }
            catch (JBCCatchableException ex2)
            {
                jbcCatchableException = ex2;
            }
        }
        // A positive result from main() names a label, which runs through CB() without the
        // call-stack check. Zero and negative values go to check().
        if (error_tmp_P > 0)
        {
            CB(error_tmp_P);
        }
        else
        {
            check(error_tmp_P);
        }
        // This order is required: release working variables, signal the stop, restore precision,
        // then put the instance back in the session cache. An exception is rethrown only after all
        // of it has run.
        release();
        invokeStop("LIMIT_LINES_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix});
        session.setPrecision(savePrecision);
        this.stack(this);
        if (jbcCatchableException != null)
        {
            throw jbcCatchableException;
        }
        // Returns the base class's _Sys_RetRoutine, since none of the shown paragraphs set a
        // return value of their own.
        return _Sys_RetRoutine;
    }

    /**
     * Paired with a static twin that returns the same constant, so the name can be read without an
     * instance. The line-count, package, import, version, path and compile-info getters follow the
     * same pattern.
     */
    public String getBASICName()
    {
        return "LIMIT.LINES.LOCK";
    }

    public static String getBASICNameStatic()
    {
        return "LIMIT.LINES.LOCK";
    }

    public int getNbLines()
    {
        return 29;
    }

    public static int getNbLinesStatic()
    {
        return 29;
    }

    /**
     * Each entry has the form name(type), which is the format that getVarValue and setVarValue
     * parse back.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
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

    /**
     * Function returning value of current object variable
     *
     * @param    sVarName  name of the variable
     * @return    value of the variable
     */
    public String getVarValue(String sVarName)
    {
        Object adFld;
        String vartype = "jVar";
        String sVarNameO = "";
        // The type is taken from the last "(". For example, "validationError(long)" gives idx 15,
        // a vartype of "long" and the name "validationError". A name without "(" keeps the default
        // type "jVar".
        int idx = sVarName.lastIndexOf("(");
        if (idx > 0)
        {
            vartype = sVarName.substring(idx + 1, sVarName.length() - 1);
            sVarNameO =  sVarName.substring(0, idx);
        }
        else
        {
            sVarNameO = sVarName;
        }
        // jSystem turns the BASIC-style name into the Java field name that reflection looks up.
        String variableName = jSystem.convertNameVar(sVarNameO);
        try
        {
            Class classIns = this.getClass();
            Field fld = null;
            Class typeClass = null;

            try
            {
                // The lookup checks this class first and then only the direct superclass. A field
                // found in neither place throws, and the outer catch turns that into "N/A".
                fld = classIns.getDeclaredField(variableName);
                typeClass = fld.getType();
            }
            catch(NoSuchFieldException ex){
                Class superClassIns = this.getClass().getSuperclass();
                fld = superClassIns.getDeclaredField(variableName);
                typeClass = fld.getType();
            }
            
            // The declared field type decides the conversion: long values are formatted as decimal
            // text, and other types are cast to jVar and shown with toExternalString.
            if (typeClass.getName().equals("long"))
            {
                adFld = new Long(fld.getLong(this));
                return String.valueOf(((Long)adFld).longValue());
            }
            else if (typeClass.getName().equals("String"))
            {
                return (String) fld.get(this);
            }
            else if (!typeClass.getName().equals("unknow"))
            {
                jVar v = (jVar) fld.get(this);
                return v.toExternalString();
            }
            else
            {
                try
                {
                    jVar v = (jVar) fld.get(this);
                    return v.toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String) fld.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            adFld = new Long(fld.getLong(this));
                            return String.valueOf(((Long)adFld).longValue());
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e1)
        {
            // Any reflection or cast failure, and a null jVar field, all end here as the text
            // "N/A".
            return  "N/A";
        }
    }

    /**
     * Function setting new value to current object variable
     *
     * @param  sVarName  name of the variable
     * @param sNewValue new value
     * @return new value of the variable
     */
    public String setVarValue(String sVarName, String sNewValue)
    {
        Object adFld;
        String vartype = "jVar";
        String sVarNameO = "";
        int idx = sVarName.lastIndexOf("(");
        if (idx > 0)
        {
            vartype = sVarName.substring(idx + 1, sVarName.length() -1);
            sVarNameO = sVarName.substring(0, idx);
        }
        else
        {
            sVarNameO = sVarName;
        }
        String variableName = jSystem.convertNameVar(sVarNameO);
        try
        {
            Class classIns = this.getClass();
            Field fld = null;
            
            try{
            fld = classIns.getDeclaredField(variableName);
            }catch (NoSuchFieldException ex){
                Class superClassIns = this.getClass().getSuperclass();
                fld = superClassIns.getDeclaredField(variableName);
            }
            
            
            // Unlike getVarValue, the conversion here follows the type suffix in the name, not the
            // field's real type. "validationError(long)" with "7" stores 7L, while a non-numeric
            // value makes parseLong throw and the method returns "! Failure !".
            if (vartype.equals("long"))
            {
                fld.setLong(this, Long.parseLong(sNewValue));
                return sNewValue;
            }
            else if (vartype.equals("String"))
            {
                fld.set(this, sNewValue);
                return sNewValue;
            }
            else
            {
                // A jVar field is changed in place through set, so any holder of the same jVar
                // sees the new value.
                jVar v = (jVar) fld.get(this);
                v.set(sNewValue);
                return sNewValue;
            }
        }
        catch (Exception e1)
        {
            return  "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // The base class is initialised first. After that, a new instance allocates its working
        // variables and a reused one only resets them.
        super.init(session);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else this.reset();
    }

    /**
     * Call a new or existing instance of an external component
     */
    private component_LI_Config_14_cl getLI_Config()
    {
        // Lookup order is this field, then the session's "LI.Config" entry, then a new component
        // stored through putComponentInCache. Instances in the same session therefore share one
        // component.
        if (LI_Config != null) return LI_Config;
        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config == null)
        {
            LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(this.getSession()));
        }
        return LI_Config;
    }

    /**
     * Call a new or existing instance of an external component
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same three-step lookup as getLI_Config(), keyed on "EB.SystemTables".
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The array has three slots but only two are filled, so index 2 stays null.
            _componentList_ = new String[3];
            _componentList_[0] =  "LI.Config";
            _componentList_[1] =  "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Method called when a new instance is required
     */
    public void create()
    {
        // Only the working variables are allocated. The parameter fields are bound by each invoke,
        // not here.
        this._tabOperation = jVarFactory.get();
        this._validationError = 0L;
        this._retValue = jVarFactory.get();
    }

    /**
     * Method called when an existing instance is reused
     */
    public void reset()
    {
        // Clears the existing jVar objects in place rather than allocating new ones.
        this._tabOperation.reset();
        this._validationError = 0l;
        this._retValue.reset();
    }
    /**
     * Method called when an existing instance is emptied
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._retry.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0l;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
        this._Error.CLEAR();
    }
    /**
     * Method called after a run to release the working variables
     */
    public void release()
    {
        // Runs after every invoke. It frees only the working variables and leaves the parameter
        // jVars to the caller.
        this._tabOperation.release();
        this._validationError = 0l;
        this._retValue.release();
    }
    /**
     * Method for calling labels like gosub.
     * - makes a check in the call stack to avoid labels call loop
     * - allows transfer of control
     */
    protected void GOSUB(int label)
    {
        this.GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, control switches to LABEL_EXIT and the session subroutine state is
     * set to it. The switch runs only label 0 (main); any other label leaves label_tmp_P unchanged
     * before check().
     */
    protected void GOSUB(int label, boolean doStackCheck)
    {
        int label_tmp_P = LABEL_NULL;
        if (doStackCheck)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                label_tmp_P = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:

                /* Paragraph : main */
                label_tmp_P = main();
                break;

            default:
                break;
        }
        check(label_tmp_P);
    }

  /**
   * Shortcut to GOSUB with doStackCheck equal to "false"
   * @param label : label to call
   */
    protected void CB(int label)
    {
        this.GOSUB(label, false);
    }


    /**
     * Used to build the "-gs:" key for the call-stack check. Labels other than 1 to 3, including
     * main's 0, give an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == 1) return "globalValidate";
        else if (label == 2) return "tableOperation";
        else if (label == 3) return "tableValidate";
        else return "";
    }
    /**
     * The order matches the five arguments of invoke and the array from getParams().
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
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

    /**
     * A new array is built on each call, but it holds the current parameter objects themselves.
     */
    public jVar[] getParams()
    {
        return new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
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

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix and
     * turns underscores into dots. For example, the prefix followed by "A_B" yields "A.B". Names
     * are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder arraySb = new StringBuilder();

        Class c = this.getClass();
        Field fields[] = c.getFields();
        boolean isFirst = true;

        for (Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst) arraySb.append(sFM);
                isFirst = false;
                arraySb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(arraySb.toString());
    }

    public jVar getDataStructureFields(Object oKey)
    {
        String key = oKey.toString();
        Field f;
        StringBuilder arraySb = new StringBuilder();

        try
        {
            // The reverse of getDataStructureNames: dots become underscores, and the static
            // String[] field is read with get(null). An unknown key or any read failure is
            // swallowed and gives an empty jVar.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null)
            {
                String[] fieldsStr = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldsStr)
                {
                    if (!isFirst) arraySb.append(sFM);
                    isFirst = false;
                    arraySb.append(fieldName);
                }
            }

        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(arraySb.toString());

    }

    /**
     * Returns an empty list, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.LINES.LOCK.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.LINES.LOCK.b";
    }

    public String getCompileInfo()
    {
        return "1588019909143\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019909143\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "LI.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "LI.Config";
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

    /**
     * The flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
