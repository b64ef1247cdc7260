/*
 * Deletes one category entry details work record, identified by the single argument, but only
 * after the system tables component accepts the table update. A call enters through invoke, which
 * stores the record id and runs main. main runs three labelled steps: globalValidate asks
 * EB.SystemTables to validate the update and sets the _validationError flag; when the flag is
 * clear, tableValidate and then tableOperation run, and tableOperation asks ID.PdsProcess to
 * delete the record. Instances are cached per session; create, reset and release manage the
 * working jVars between calls.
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
  * Validates the table update for the given category entry details work record
  * and, if validation passes, deletes it.
  *
  */
public class ID_CATEG_ENT_DETAILS_WRK_DELETE_cl extends jRunTime
{

    // Declaration of commons variables
    public component_ID_PdsProcess_17_cl           ID_PdsProcess = null;
    /**
     * Each component is looked up lazily by its getter, so code inside this class should go
     * through getEB_SystemTables or getID_PdsProcess rather than reading these fields directly.
     */
    public component_EB_SystemTables_19_cl       EB_SystemTables = null;
    // Declaration of states variables
    private boolean _inMove_ = false;
    /**
     * Only _NeedInitialise_ and _inMove_ among these flags are read or written in the code shown
     * here.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * stack clears this flag once the instance is accepted into the session cache, so a later init
     * calls reset to reuse the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Set to the constant 2 by globalValidate just before the validation call, so it never carries
     * a value between calls.
     */
    public jVar _tabOperation; //* local 'control var': initialised in routine

    // Declaration of parameters
    public jVar _RecId; //* local 'control var': arg
    /**
     * Acts as a boolean, where 0 means valid and 1 means the validator returned a message; main
     * tests it to decide whether the delete runs.
     */
    public jVar _validationError; //* local var
    /**
     * Receives the validator's message; an empty string means the update was accepted.
     */
    public jVar _retValue; //* local var

    // Declarartion of statement labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Each step returns -1 to let the caller carry on; any other value is passed straight back up
     * the chain of calls as the next label to run.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;







    public ID_CATEG_ENT_DETAILS_WRK_DELETE_cl()
    {

    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_; an
     * interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }


    /**
     * Example: if the validator leaves _retValue empty, _validationError stays 0, NOT gives true,
     * and both tableValidate and tableOperation run; if it returns any text, the flag is 1 and
     * main skips straight to the end and returns -1.
     */
    protected int main()
    {
        _l(57,180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(59);
        // The deletion is guarded by this test; without it, a record that failed validation would
        // still be removed.
        if (boolVal(NOT(_validationError)))
        {
            _l(61,180);
            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(63,180);
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(65);
        _l(67,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * All three working variables are reset on every entry, so a message or flag left over from an
     * earlier call cannot leak into this one.
     */
    protected int lbl_globalValidate()
    {
        //* validationError is set to true if the table update
        //* validation returns an error.
        _l(76);
        set(_validationError,0L);

        _l(77);
        set(_tabOperation,2L);
        _l(78);
        set(_retValue,"");
        _l(80);
        // _retValue is passed in so the component can write its result into it; the two empty
        // strings fill the remaining arguments.
        getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,"","",_retValue);

        _l(82);
        if (boolVal(op_ne(_retValue,"")))
        {
            _l(83);
            set(_validationError,1L);
        }
        _l(84);

        _l(86,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the flag again; it has no effect on whether tableOperation runs, because main has
     * already made that choice.
     */
    protected int lbl_tableValidate()
    {
        _l(96);
        set(_validationError,0L);
        _l(97,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls into the PDS process component with the same record id that was validated.
     */
    protected int lbl_tableOperation()
    {
        _l(106);
        getID_PdsProcess().CategEntDetailsWrk_Delete(_RecId);
        _l(108,257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    @Override
    public jVar invoke(Object ... args)
    {
        if (args.length != 1)
        {
            throw (new RuntimeException("Wrong number of arguments : ID.CATEG.ENT.DETAILS.WRK.DELETE has 1 arguments "));
        }

        while(true)
        {
            // Each time a NeedRestartException arrives, the restart is reported, the restart flag
            // is cleared and the working jVars are rebuilt with create, and then the whole call is
            // retried; the loop exits only by a normal return or another exception.
            try
            {
                // args[0] has static type Object, so this line calls the single-argument overload
                // and not this method again.
                return (this.invoke(args[0]));
            }
            catch(NeedRestartException nre)
            {
                this.invokeRestart("ID_CATEG_ENT_DETAILS_WRK_DELETE_cl", false, new jVar[]{_RecId});
                super.setNeedRestart(false);
                this.create();
            }

        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a new instance reaches the cache only later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    Object o = null;
    jRunTime ob = session.getRuntimeCache("ID_CATEG_ENT_DETAILS_WRK_DELETE_cl");
        if (ob == null){
            ob = new ID_CATEG_ENT_DETAILS_WRK_DELETE_cl();
            ob.init(session);
        }
        return (ob);
    }

    /**
     * Whether _NeedInitialise_ is cleared depends on the result of setRuntimeCache, so an instance
     * the cache refuses keeps building fresh jVars on init.
     */
    public void stack(ID_CATEG_ENT_DETAILS_WRK_DELETE_cl ob)
    {
        if (session.setRuntimeCache("ID_CATEG_ENT_DETAILS_WRK_DELETE_cl",ob))
            this._NeedInitialise_=false;
    }

    /**
     * The order matters: the precision is saved before the body runs and restored after it, and
     * release, invokeStop and stack all run before a caught error is rethrown, so the session and
     * the cache stay consistent even when the routine fails.
     */
    public jVar invoke(Object argsI)
    {

        this._RecId = toVarNoCache(argsI);
        int savePrecision = this.session.getPrecision();
        this.invokeStart("ID_CATEG_ENT_DETAILS_WRK_DELETE_cl", false, new jVar[]{_RecId});
        JBCCatchableException err = null;
        int retour = 0;

        try
        {
            retour = this.main();
        }
        catch(JBCCatchableException ce)
        {
            try
            {
                // The handler's result decides what is rethrown: Integer.MIN_VALUE keeps the
                // original exception, any other value swallows it, and an exception thrown by the
                // handler itself replaces the original.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    err = ce;
                }

            }
            catch(JBCCatchableException ce2)
            {
                err = ce2;
            }
        }

        // A positive result is a label to jump to and is dispatched through CB without checking
        // the call stack; zero or negative results go to check.
        if (retour > 0)
        {
            this.CB(retour);
        }
        else
        {
            this.check(retour);
        }

        this.release();
        this.invokeStop("ID_CATEG_ENT_DETAILS_WRK_DELETE_cl", false, new jVar[]{_RecId});
        this.session.setPrecision(savePrecision);
        this.stack(this);
        if(err != null)
        {
            throw err;
        }

        else return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return ("ID.CATEG.ENT.DETAILS.WRK.DELETE");
    }

    public static String getBASICNameStatic()
    {
        return ("ID.CATEG.ENT.DETAILS.WRK.DELETE");
    }

    public int getNbLines()
    {
        return (18);
    }

    public static int getNbLinesStatic()
    {
        return (18);
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[4];
            _varList_[0] = "RecId(jVar)";
            _varList_[1] = "retValue(jVar)";
            _varList_[2] = "tabOperation(jVar)";
            _varList_[3] = "validationError(jVar)";
        }
        return (_varList_);
    }

    /**
     * Expects names such as "RecId(jVar)": the part before the last parenthesis is the field name
     * and the part inside it is the type. The field is looked up in this class first and then in
     * the direct superclass, and its declared type replaces the parsed one. Any reflection or cast
     * failure is swallowed, and the result is then "N/A".
     */
    public String getVarValue(String name)
    {
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        String value = "N/A";
        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field obj;
            Class c = this.getClass();
            Object o = null;
            try
            {
                obj = c.getDeclaredField(name);
                type = obj.getType().getName();
            }
            catch (NoSuchFieldException _e)
            {
                obj = this.getClass().getSuperclass().getDeclaredField(name);
                type = obj.getType().getName();
            }
            if (type.equals("long"))
            {
                value = (String.valueOf(((Long)obj.get(this)).longValue()));
            }
            else if (type.equals("String"))
            {
                value = ((String)obj.get(this));
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    value = (((jVar)obj.get(this)).toExternalString());
                }
                catch (Exception e2)
                {
                    try
                    {
                        value = ((String)obj.get(this));
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            value = (String.valueOf(((Long)obj.get(this)).longValue()));
                        }
                        catch (Exception eX)
                        {
                        }
                    }
                }
            }
            else
            {
                value = (((jVar)obj.get(this)).toExternalString());
            }
        }
        catch (Exception e)
        {
        }
        return (value);
    }

    /**
     * Unlike getVarValue, this uses the type written in the name, not the field's declared type;
     * for example, "x(long)" parses the value with Long.parseLong. It returns the value on
     * success, or "! Failure !" on any exception, including a parse error or a missing field.
     */
    public String setVarValue(String name, String value)
    {
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class c = this.getClass();
            Object o = null;
            java.lang.reflect.Field obj;
            try
            {
                obj = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException _e)
            {
                obj = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                obj.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                obj.set(this, value);
            }
            else
            {
                ((jVar)obj.get(this)).set(value);
            }
            return (value);
        }
        catch (Exception e)
        {
        }
        return ("! Failure !");
    }

    /**
     * super.init must run first, so that the session is attached before create or reset touches
     * the session-backed jVars.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    /**
     * Resolution follows this order: the instance field, then the session component cache, then a
     * new component stored in that cache; the object returned by putComponentInCache is the one
     * kept.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess()
    {
        if (ID_PdsProcess != null)
        {
            return (ID_PdsProcess);
        }
        ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null)
        {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
        }
        return (ID_PdsProcess);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return (EB_SystemTables);
    }


    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.SystemTables";
        }
        return (_componentList_);
    }

    /**
     * Allocates the three working variables; _RecId is excluded because invoke assigns it from the
     * argument on each call.
     */
    public void create()
    {
        _tabOperation = jVarFactory.get();
        _validationError = jVarFactory.get();
        _retValue = jVarFactory.get();

    }

    public void reset()
    {
        _tabOperation.reset();
        _validationError.reset();
        _retValue.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _RecId.CLEAR();
        _validationError.CLEAR();
        _retValue.CLEAR();

    }
    /**
     * Runs at the end of every invoke and is paired with create or reset at the next init.
     */
    public void release()
    {
        _tabOperation.release();
        _validationError.release();
        _retValue.release();

    }

    //-------------------------------
    //-- Gosub
    //-------------------------------

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the label becomes -3, so the switch takes its default
     * branch and check receives -3 instead of running a step.
     */
    protected void GOSUB(int label, boolean blnCheckStack)
    {
        int postGlobus = -1;

        // Check the state stack to see if this label is in valid sequence
        if (blnCheckStack)
        {
            try
            {
                // getLabelName returns an empty string for main and for any unknown label, so the
                // string checked here is then just "-gs:".
                checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch(java.lang.Exception err)
            {
                session.setStateSubroutine(-3);
                label = -3;
                postGlobus = -3;
            }

        }

        //-------------------------------------------------------------------------------------------------------------------

        switch(label)
        {
            
              case main:
              {
                    postGlobus = main();
                break;
              }
            
            default:
            break;
            
        }
        
        check(postGlobus);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps only the three step labels; main and the negative control labels produce an empty
     * string.
     */
    private String getLabelName(int label)
    {
        String labelName="";
        switch (label)
        {
            case lbl_globalValidate:
                labelName = "globalValidate";
                break;
            case lbl_tableOperation:
                labelName = "tableOperation";
                break;
            case lbl_tableValidate:
                labelName = "tableValidate";
                break;
        }
        return labelName;
    }
    public String[] getParamList()
    {
       if (_paramList_ == null)
       {
           _paramList_ = new String[1];
           _paramList_[0] = "RecId";
       }
       return (_paramList_);
    }

    /**
     * Builds a new array on each call, holding the current record id jVar.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_RecId};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }
        return (_paramList_);
    }

    /**
     * Collects public fields, inherited ones included, whose names carry the prefix, removes the
     * prefix and turns underscores into dots, then joins the names with the field mark; for
     * example, a suffix "AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dsNames = new StringBuilder();
        java.lang.reflect.Field[] allFields;
        boolean first = true;
        allFields = this.getClass().getFields();
        for (java.lang.reflect.Field field : allFields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    dsNames.append(sFM);
                }
                first = false;
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * This reverses the naming used by getDataStructureNames, mapping "AB.CD" back to a field
     * ending in "AB_CD". It reads that static String[] and joins its entries with the field mark;
     * if the field is missing or the read fails, the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName)
    {
    String dsNameString = dsName.toString();
        StringBuilder dsFieldNames = new StringBuilder();
        try
        {
            java.lang.reflect.Field allFields;
            allFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameString.replace('.', '_'));
            if(allFields!=null)
            {
                String[] strField = (String[])allFields.get(null);
                boolean first = true;
                for (String field : strField)
                {
                    if (!first)
                    {
                        dsFieldNames.append(sFM);
                    }
                    first = false;
                    dsFieldNames.append(field);
                }
            }
        }
        catch (Exception e)
        {
            //Do nothing
        }
        return jVarFactory.get(dsFieldNames.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[0]);
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.WRK.DELETE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.WRK.DELETE.b";
    }

    public String getCompileInfo()
    {
        return "1588019687895\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019687895\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
    }

    /**
     * The package and import names returned here match the cache keys and class package used
     * elsewhere in this class.
     */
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
        return "false";
    }
 }
