/*
 * Runs a two-argument routine that validates a record id and then deletes that id's history
 * detail. invoke(recId, suffix) stores the arguments and calls main, which runs global validation,
 * then table validation, then the delete. Global validation asks the EB.SystemTables component to
 * check the update, and any non-empty reply stops the run. The working variables belong to one
 * instance per session: INSTANCE hands out the cached instance, stack puts it back, and create,
 * reset and release manage its jVars between calls. Reflection helpers read and write those
 * variables by name.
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

public class RC_DETAIL_HIST_DELETE_cl extends jRunTime {

    /**
     * Filled lazily by the private getters. The objects come from the session component cache, so
     * every routine in one session shares them.
     */
    public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;

    //Flags
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init builds fresh jVars with create. After stack has cached
     * this instance it is false, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first use and then reused by this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and the static getter fill and return the same array.
     */
    private static String[] _paramList_ = null;

    /**
     * Operation code passed to ValidateTableUpdate; lbl_globalValidate sets it to 2 on every run.
     */
    public jVar _tabOperation;

    //Variables
    public long _validationError;
    /**
     * Kept only so that the start, stop and restart hooks receive both arguments; no label reads
     * it.
     */
    public jVar _suffix;
    public jVar _recId;

    /**
     * Reply filled by ValidateTableUpdate. Empty means the update passed.
     */
    public jVar _retValue;

    /**
     * Pseudo-labels used as return codes: LABEL_NULL means fall through normally, and LABEL_EXIT
     * is forced when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = - 1;

    /**
     * Label numbers shared by GOSUB and getLabelName; only main (0) is dispatched to code.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt ends the current sleep early and is ignored; the loop goes on while
        // _inMove_ is true.
        try { Thread.sleep (200); } catch(InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Each step returns early with any code a label gives other than LABEL_NULL. An error flag of
     * 1 after global validation skips both the table validation and the delete.
     */
    protected int main() {
        _l(11,180);
        _Sys_PostGlobus = lbl_globalValidate(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(12);
        // stop when validation failed
        if (boolVal(op_equal(_validationError,1))) {
            _l(13,257);
            _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        }
        _l(14);
        _l(15,180);
        // lbl_tableValidate only resets the flag to 0, so the check that follows lets execution
        // reach the delete.
        _Sys_PostGlobus = lbl_tableValidate(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(16);
        // stop when validation failed
        if (boolVal(op_equal(_validationError,1))) {
            _l(17,257);
            _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        }
        _l(18);
        _l(19,180);
        _Sys_PostGlobus = lbl_tableOperation(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_globalValidate() {
        //*** GLOBAL.VALIDATION***
        _l(26);
        // Cleared first so that a flag left over from an earlier run on this cached instance
        // cannot block this one.
        _validationError = 0;
        _l(27);
        set(_tabOperation, 2);
        _l(28);
        set(_retValue, "");
        _l(29);
        // retValue is reset to "" just before this call, so any text the component writes back
        // counts as a rejection.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
        _l(30);
        // Example: a reply of "" leaves the flag at 0 and the delete runs; any non-empty reply
        // sets it to 1 and main returns before the delete.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(31);
            _validationError = 1;
        }
        _l(32);
        _l(35,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_tableValidate() {
        //*** TABLE.VALIDATION***
        _l(46);
        _validationError = 0;
        _l(47,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
        //*** TABLE.OPERATION***
        _l(57);
        // Runs only when global validation left _validationError at 0.
        getRC_TransactionCycler().DetailHist_Delete(_recId);
        _l(59,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... argValues)
    {
        // The varargs entry point insists on exactly two values, recId and suffix, in that order.
        if (argValues.length != 2)
             throw new RuntimeException("Wrong number of arguments : RC.DETAIL.HIST.DELETE has 2 arguments ");

        // Retries the whole run after each NeedRestartException. It signals the restart, clears
        // the restart flag and rebuilds the working jVars with create before calling invoke again.
        while(true)
        {
            try
            {
                return invoke(argValues[0],argValues[1]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("RC_DETAIL_HIST_DELETE_cl", false, new jVar[]{_recId, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // returns the cached instance for the session, or a new initialised one
    public static jRunTime INSTANCE(jSession aSession)
    {
        // Returns the cached instance as it is, with no init. Only a newly built instance is
        // initialised here.
        jRunTime r = null;

        r =  aSession.getRuntimeCache("RC_DETAIL_HIST_DELETE_cl");

        if (r == null)
        {
            r = new RC_DETAIL_HIST_DELETE_cl();
            r.init(aSession);
        }
        return r;
    }

    public void stack(RC_DETAIL_HIST_DELETE_cl aStack)
    {
        // The cache call reports success. Only then is the next init told to reset rather than
        // rebuild.
        if(session.setRuntimeCache("RC_DETAIL_HIST_DELETE_cl", aStack) )
        {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId, Object suffix)
    {
        // Arguments are converted with toVarNoCache on every call, so each run works on its own
        // recId and suffix.
        this._recId = toVarNoCache(recId);
        this._suffix = toVarNoCache(suffix);

        // Saved here and restored after the run, so any change the routine makes to session
        // precision does not outlive the call.
        int currentPrecision = session.getPrecision();
        invokeStart("RC_DETAIL_HIST_DELETE_cl", false, new jVar[]{_recId, _suffix});
        JBCCatchableException error = null;
        int _Sys_PostGlobus_ = 0;

        try
        {
            _Sys_PostGlobus_ = main();
        }
        catch(JBCCatchableException caught)
        {
            try
            {
                // A caught error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE. Any other result swallows it, and an error thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    error = caught;
                }
            }
            catch(JBCCatchableException caught2)
            {
                error = caught2;
            }
        }

        // With the labels shown, main returns LABEL_NULL (-1), so check runs. A positive code
        // would be dispatched through CB without a call-stack check.
        if (_Sys_PostGlobus_ > 0)
        {
            CB(_Sys_PostGlobus_);
        }
        else
        {
            check(_Sys_PostGlobus_);
        }

        // Cleanup and the stop hook run before any kept error is rethrown, so the instance goes
        // back to the cache in a released state even when the run fails.
        release();
        invokeStop("RC_DETAIL_HIST_DELETE_cl", false, new jVar[]{_recId, _suffix});

        session.setPrecision(currentPrecision);

        stack(this);

        if (error != null) throw error;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "RC.DETAIL.HIST.DELETE";
    }

    public static String getBASICNameStatic()
    {
        return "RC.DETAIL.HIST.DELETE";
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
        if (_varList_ == null)
        {
            // The entries use the form name(type), which getVarValue and setVarValue parse.
            _varList_ = new String[5];
            _varList_[0] = "recId(" + "jVar)";
            _varList_[1] = "retValue(" + "jVar)";
            _varList_[2] = "suffix(" + "jVar)";
            _varList_[3] = "tabOperation(" + "jVar)";
            _varList_[4] = "validationError(" + "long)";
        }

        return _varList_;
    }

    public String getVarValue(String name)
    {
        String name_type = "jVar";

        // Example: "validationError(long)" gives p = 15, name_type "long" and name
        // "validationError". A name with no "(" keeps the default type jVar.
        int p = name.lastIndexOf("(");

        if ( p > 0 )
        {
            name_type = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }

        String name2 = jSystem.convertNameVar(name);
        String value = "N/A";

        Class theClass = this.getClass();
        Field theField = null;
        String theType = null;

        try
        {
            try
            {
                // Looks in this class first and then in the direct superclass. A field found in
                // neither throws, and the method returns "N/A".
                theField = theClass.getDeclaredField(name2);
                theType = theField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                theField = this.getClass().getSuperclass().getDeclaredField(name2);
                theType = theField.getType().getName();
            }

            // The branch is picked from the declared Java type of the field, not from the type
            // suffix in the name.
            if ( theType.equals("long") )
            {
                value = String.valueOf(((Long) theField.get(this)).longValue() );
            }
            else if ( theType.equals("String") )
            {
                value = ((String) theField.get(this) );
            }
            else if (! theType.equals("unknow") )
            {
                value = ((jVar)theField.get(this)).toExternalString();
            }
            else
            {
                // Tries jVar, then String, then long, keeping the first cast that succeeds; if all
                // fail the value stays "N/A".
                try
                {
                    value = ((jVar)theField.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        value = ((String) theField.get(this));
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            value = String.valueOf( ((Long)theField.get(this)).longValue() );
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            value = "N/A";
        }

        return value;
    }

    public String setVarValue(String name, String valuepar)
    {
        String name_type = "jVar";

        int p = name.lastIndexOf("(");
        if ( p > 0 )
        {
            name_type = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }

        String name2 = jSystem.convertNameVar(name);

        // Returned unchanged if the field is missing or the value cannot be stored.
        String value = "! Failure !";

        Class theClass = this.getClass();
        Field theField = null;

        try
        {
            try
            {
                theField = theClass.getDeclaredField(name2);
            }
            catch (NoSuchFieldException e)
            {
                theField = this.getClass().getSuperclass().getDeclaredField(name2);
            }

            // Here the type comes from the suffix in the name. Example:
            // setVarValue("validationError(long)", "1") stores 1 and returns "1", while a value
            // such as "x" fails Long.parseLong and returns "! Failure !".
            if ( name_type.equals("long") )
            {
                theField.setLong (this , Long.parseLong(valuepar));
                value = valuepar;
            }
            else if (name_type.equals("String"))
            {
                theField.set (this , valuepar);
                value = valuepar;
            }
            else
            {
                ((jVar)theField.get(this)).set(valuepar);
                value = valuepar;
            }

        }
        catch (Exception e)
        {
        }

        return value;
    }

    @Override
    public void init(jSession ThisSession)
    {
        super.init(ThisSession);

        // Picks between building new jVars and resetting the cached ones, depending on whether
        // stack has cached this instance.
        if ( _NeedInitialise_ )
             create();
        else
            reset();
    }

    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()
    {
        if(RC_TransactionCycler != null) return RC_TransactionCycler;
        // Reuses the session-wide component when there is one. Otherwise it builds one and keeps
        // the object the cache returns, so every caller ends up with the same instance.
        RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
        if(RC_TransactionCycler == null) RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
        return RC_TransactionCycler;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "RC.TransactionCycler";
            _componentList_[1] = "EB.SystemTables";
        }

        return(_componentList_);
    }

    public void create()
    {
        // Creates the working jVars from the factory; recId and suffix are not built here because
        // invoke sets them on each call.
        this._tabOperation= jVarFactory.get();
        this._validationError=0;
        this._retValue= jVarFactory.get();
    }

    public void reset()
    {
        // Reuses the existing jVars, so it requires that create has already run on this instance.
        this._tabOperation.reset();
        this._validationError=0;
        this._retValue.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError=0;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
    }

    /**
     * Gives back the working jVars after a run; the next init on the cached instance resets them.
     */
    public void release()
    {
        this._tabOperation.release();
        this._validationError=0;
        this._retValue.release();
    }


    /**
     * The public form always checks the call stack first.
     */
    protected void GOSUB(int labelNumber)
    {
        GOSUB(labelNumber,true);
    }

    protected void GOSUB(int labelNumber,boolean SaveCallStack)
    {
        int _Sys_PostGlobus = LABEL_NULL;

        if (SaveCallStack)
        {
            try
            {
                // If the check throws, the subroutine state is set to LABEL_EXIT and that code is
                // passed to check instead of running the label.
                checkCallStack("-gs:"+getLabelName(labelNumber));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }

        // Only label 0 runs a method. For 1 to 3 the switch does nothing, and check receives
        // LABEL_NULL.
        switch (labelNumber)
        {
            case 1:   // "globalValidate"
                break;
            case 2:   // "tableOperation"
                break;
            case 3:   // "tableValidate"
                break;
            case 0:   // "main"
                _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int labelNumber)
    {
        GOSUB(labelNumber,false);
    }


    private String getLabelName(int LabelNumber)
    {
        // Label 0 and unknown numbers give an empty name.
        String labelName = "";

        switch (LabelNumber)
        {
            case 1:
                labelName = "globalValidate";
                break;
            case 2:
                labelName = "tableOperation";
                break;
            case 3:
                labelName = "tableValidate";
                break;
        }
        return labelName;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }

        return (_paramList_);
    }

    public jVar[] getParams()
    {
        return new jVar[] {_recId,_suffix};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }

        return (_paramList_);
    }

    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean firstPass = true;

        // getFields lists only public fields, including inherited ones, so only public prefixed
        // fields are reported.
        Field[] fields = this.getClass().getFields();

        for(Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstPass)
                {
                    names.append(sFM);
                }

                firstPass = false;
                // The prefix is removed and '_' becomes '.'. Example: a field named with the
                // prefix followed by "AB_CD" is reported as "AB.CD", and names are joined with
                // sFM.
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object strDetails)
    {
        String field = strDetails.toString();
        StringBuilder values = new StringBuilder();

        try
        {
            // Reverses the naming rule ('.' becomes '_'). Any lookup or cast failure yields an
            // empty value.
            Field dentFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.', '_'));

            if (dentFld != null)
            {
                // get(null) needs a static field holding a String array.
                String[] hiddenFields = (String[])dentFld.get(null);
                boolean firstPass = true;
                int count = hiddenFields.length;

                // Entries are joined with sFM, with no separator before the first.
                for(int index = 0; index < count; ++index) {
                    String hiddenField = hiddenFields[index];
                    if (!firstPass) {
                        values.append(sFM);
                    }

                    firstPass = false;
                    values.append(hiddenField);
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(values.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    public String getPathFileNameBasic()
    {
        // Returns a fixed string that nothing in this class reads.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.HIST.DELETE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.HIST.DELETE.b";
    }

    public String getCompileInfo()
    {
        return "1588021826774\t27 Apr 2020 21:10:26\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021826774\t27 Apr 2020 21:10:26\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
        return "RC.TransactionCycler";
    }

    public static String getPackageBasicStatic()
    {
        return "RC.TransactionCycler";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
