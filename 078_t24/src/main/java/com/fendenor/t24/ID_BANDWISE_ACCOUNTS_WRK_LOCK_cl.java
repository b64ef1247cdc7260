/*
 * Runs a five-argument routine (recId, record, Error, retry, suffix) that validates through the
 * EB.SystemTables component and, if validation passes and suffix is empty, loads record through
 * the ID.PdsProcess component's BandwiseAccountsWrk_ReadU. invoke(Object...) checks the argument
 * count and re-runs the five-argument invoke after a NeedRestartException. The five-argument
 * invoke wraps the arguments and runs main. main chains lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation, which share state through the _validationError, _record and _retValue
 * variables. After main, invoke releases the locals and caches this instance in the session so
 * INSTANCE can reuse it. The remaining methods expose parameter, variable and data-structure names
 * and values through reflection.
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

public class ID_BANDWISE_ACCOUNTS_WRK_LOCK_cl extends jRunTime {

    /**
     * Filled lazily by getID_PdsProcess and getEB_SystemTables from the session's component cache,
     * so every routine in one session shares the same component objects.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; from then on init calls reset instead
     * of create, so the existing locals are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built on first call to getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving goes on looping after it.
            Thread.sleep(200);
        }catch(java.lang.InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results, and LABEL_NULL (-1) means carry on normally; the
     * non-negative codes identify labels for GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;

    /**
     * The five parameter variables are set on each invoke, while _tabOperation, _validationError
     * and _retValue are locals allocated in create.
     */
    public jVar _retry = null, _record = null, _tabOperation = null, _validationError = null, _suffix = null, _recId = null, _retValue = null, _Error = null;

    /**
     * Each label call returns LABEL_NULL to carry on; any other code is returned at once so the
     * caller can act on the jump or stop.
     */
    protected int main() {
        _l(64 , 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(66);
        // Only when global validation left _validationError at 0 do the table steps run; for
        // example, if ValidateTableUpdate puts any non-empty text into _retValue, the flag becomes
        // 1 and _record keeps the caller's value.
        if (boolVal(NOT(_validationError))) {
                _l(68 , 180);
            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(70 , 180);
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(72);
        //end if
        _l(74 , 257);
        // Returning LABEL_NULL gives invoke a start of -1, so it takes the check branch rather
        // than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the error flag, sets operation code 1 and an empty _retValue, then lets
     * ValidateTableUpdate report problems by writing text into _retValue.
     */
    protected int lbl_globalValidate() {
//****** Global Validations
        _l(83);
        set(_validationError , 0L);
        _l(85);
        set(_tabOperation , 1L);
        _l(86);
        set(_retValue , "");
        _l(88);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(90);
        // Any non-empty result, whatever its content, counts as a validation failure.
        if (boolVal(op_ne(_retValue , ""))) {
            _l(91);
            set(_validationError , 1L);
        }
        _l(92);
        //end if
        _l(94 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only resets _validationError to 0; main has already read the flag before calling this, so it
     * has no effect on whether lbl_tableOperation runs.
     */
    protected int lbl_tableValidate() {
//****** Table Validations
        _l(104);
        set(_validationError , 0L);
        _l(106 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
//****** Table Updation
        _l(116);
        // With a non-empty suffix nothing is read, and _record stays as the wrapped caller
        // argument.
        if (boolVal(op_equal(_suffix , ""))) {
                // The ReadU result replaces _record, and _Error and _retry are handed to the
                // component along with the id.
                _l(117);
            // Read with lock only when no suffix is given
                _l(118);
            set(_record , getID_PdsProcess().BandwiseAccountsWrk_ReadU(_recId, _Error, _retry));
        }
        _l(120);
        //end if
        _l(122 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(java.lang.Object... args) {
        // Exactly five arguments are accepted; any other count throws before anything runs.
        if (args.length != 5) {
            throw (new java.lang.RuntimeException("Wrong number of arguments : ID.BANDWISE.ACCOUNTS.WRK.LOCK has 5 arguments "));
        }
        // On NeedRestartException this reports the restart with the current parameter variables,
        // clears the restart flag, re-allocates the locals through create, and calls again with
        // the same original arguments.
        while (true) {
            try {
                return (this.invoke(args[0],args[1],args[2],args[3],args[4]));
            } catch (NeedRestartException nre) {
                invokeRestart("ID_BANDWISE_ACCOUNTS_WRK_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
                super.setNeedRestart(false);
                create();
             }
        }
    }

    /**
     * Reuses the runtime cached for this session if one exists; a new instance is initialised here
     * but is cached only when stack runs at the end of an invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        obj = session.getRuntimeCache("ID_BANDWISE_ACCOUNTS_WRK_LOCK_cl");
        if (obj==null) {
            obj = new ID_BANDWISE_ACCOUNTS_WRK_LOCK_cl();
            obj.init(session);
        }
        return obj;
    }

    public void stack(ID_BANDWISE_ACCOUNTS_WRK_LOCK_cl obj) {
        // Only a successful cache store switches later init calls from create to reset.
        if (session.setRuntimeCache("ID_BANDWISE_ACCOUNTS_WRK_LOCK_cl",obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Implement the interface method, use to call the program with parameters
     *
     * Return value : jVar - the routine's return value
     */
    public jVar invoke(java.lang.Object recId, java.lang.Object record, java.lang.Object Error, java.lang.Object retry, java.lang.Object suffix) {
        // Each argument becomes a jVar, so results the routine sets on _record, _Error and _retry
        // are reached through these wrappers.
        _recId = this.toVarNoCache(recId);
        _record = this.toVarNoCache(record);
        _Error = this.toVarNoCache(Error);
        _retry = this.toVarNoCache(retry);
        _suffix = this.toVarNoCache(suffix);
        // The session precision is saved here and restored after the routine, so a change made
        // inside main does not leak to the caller.
        int ret = session.getPrecision();
        invokeStart("ID_BANDWISE_ACCOUNTS_WRK_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
        JBCCatchableException e = null;
        int start = 0;
        try {
                start =main();
        } catch (JBCCatchableException e2) {
            try {
                //use lbl_CATCH to put all code to do in case of UNDER CATCH
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e2;
                }
            } catch (JBCCatchableException e3) {
                e = e3;
            }
        }
        // A positive start is a label to continue at and goes to CB, which dispatches without a
        // call-stack check; zero or negative goes straight to check.
        if (start > 0) {
            CB(start);
        } else {
            check(start);
        }
        // For a JBCCatchableException, release, invokeStop, precision restore and stack all run
        // before it is rethrown.
        release();
        invokeStop("ID_BANDWISE_ACCOUNTS_WRK_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
        session.setPrecision(ret);
        stack(this);
        if (e != null) {
            throw (e);
        }
        return _Sys_RetRoutine;
    }



    /**
     * Get the basic name
     *
     * Return value : String - the basic name
     */
    public String getBASICName() {
        return("ID.BANDWISE.ACCOUNTS.WRK.LOCK");
    }
    public static String getBASICNameStatic() {
        return("ID.BANDWISE.ACCOUNTS.WRK.LOCK");
    }

    /**
     * Get the number of lines in the basic
     *
     * Return value : int - the number of lines in the basic
     */
    public int getNbLines() {
        return(21);
    }
    public static int getNbLinesStatic() {
        return(21);
    }

/**
 * Entries use the "name(type)" form that getVarValue and setVarValue split on the last
 * parenthesis.
 */
public String[] getVarList() {
        if (_varList_== null) {
            _varList_= new String[8];
            _varList_[0] = "Error(jVar)"; 
            _varList_[1] = "recId(jVar)"; 
            _varList_[2] = "record(jVar)"; 
            _varList_[3] = "retValue(jVar)"; 
            _varList_[4] = "retry(jVar)"; 
            _varList_[5] = "suffix(jVar)"; 
            _varList_[6] = "tabOperation(jVar)"; 
            _varList_[7] = "validationError(jVar)"; 
        }
        return(_varList_);
    }

    /**
     * Get the value of a particulary field
     *
     * Return value : String - the value of the field
     */
    public String getVarValue(String name) {
        // The name is split at the last "(": for example "record(jVar)" gives name "record" and
        // type "jVar". The name then goes through jSystem.convertNameVar and is looked up in this
        // class, then in the superclass. The type is replaced by the field's Java type name, so a
        // jVar field takes the final branch and returns toExternalString. Any exception, including
        // a missing field, yields "N/A".
        String value = "N/A";
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0 , pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls1 = this.getClass();
            Field aField = null;
        try {
                    aField = cls1.getDeclaredField(name);
                } catch (java.lang.NoSuchFieldException e3) {
                    cls1 = this.getClass().getSuperclass();
                    aField = cls1.getDeclaredField(name);
                }type = aField.getType().getName();
            if (type.equals("long")) {
                value = String.valueOf(aField.getLong(this));
            }else if (type.equals("String")) {
                value = (String) aField.get(this);
            }else if (type.equals("unknow")) {
                try {
                jVar var1 = (jVar)aField.get(this);
                value = var1.toExternalString();
                } catch (Exception e2) {
                try {
                    value = (String)aField.get(this);
                } catch (Exception e3) {
                    try {
                        value = String.valueOf(aField.getLong(this));
                    } catch (Exception e4) {}                }            }            } else {
                jVar var1 = (jVar)aField.get(this);
                value = var1.toExternalString();
            }        } catch (Exception e) {
            value = "N/A";
        }        return(value);
    }

    /**
     * Set the value of a particulary field
     *
     * Return value : String - the value of the field
     */
    public String setVarValue(String name, String value) {
        // Unlike getVarValue, the type from the name suffix is kept: "long" parses the text with
        // Long.parseLong, "String" assigns it directly, and anything else sets the existing jVar
        // in place. A parse error or missing field returns "! Failure !" in place of the value.
        String valueToReturn = value;
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1 , name.length() - 1);
            name = name.substring(0 , pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls1 = this.getClass();
            Field aField = null;
        try {
                    aField = cls1.getDeclaredField(name);
                } catch (java.lang.NoSuchFieldException e3) {
                    cls1 = this.getClass().getSuperclass();
                    aField = cls1.getDeclaredField(name);
                }if (type.equals("long")) {
                long val = Long.parseLong(value);
                aField.setLong(this,val);
            }
            else if (type.equals("String")) {
                aField.set(this,value);
            }
            else {
                jVar var1 = (jVar)aField.get(this);
                var1.set(value);
            }        } catch (Exception e) {
            valueToReturn = "! Failure !";
        }        return(valueToReturn);
    }

    /**
     * The first initialisation allocates the locals; once stack has cached the instance, later
     * ones only reset them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
        reset();
        }
    }
    /**
     * Checks the field first, then the session cache under "ID.PdsProcess", and only then creates
     * the component and stores it in that cache.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if(this.ID_PdsProcess!=null) {
             return this.ID_PdsProcess;
        }
        this.ID_PdsProcess = (component_ID_PdsProcess_17_cl ) getSession().getComponentCache( "ID.PdsProcess" );
        if(this.ID_PdsProcess==null) {
             this.ID_PdsProcess = (component_ID_PdsProcess_17_cl ) getSession().putComponentInCache( "ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
        }
        return this.ID_PdsProcess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables!=null) {
             return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" );
        if(this.EB_SystemTables==null) {
             this.EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }


    public String[] getComponentList() {
        if (this._componentList_ == null) {                 this._componentList_ = new String[3];
            this._componentList_[0] = "ID.PdsProcess";            this._componentList_[1] = "EB.SystemTables";             }
        return this._componentList_;
    }

    /**
     * Only the three locals are allocated here; the parameter variables are assigned fresh on
     * every invoke.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = jVarFactory.get();
        _retValue = jVarFactory.get();
    }

    public void reset() {
        _tabOperation.reset();
        _validationError.reset();
        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError.CLEAR();
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Runs at the end of each invoke; on a restart, create allocates the locals again before the
     * retry.
     */
    public void release() {
        _tabOperation.release();
        _validationError.release();
        _retValue.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * A failed call-stack check sets the session subroutine state and the result to LABEL_EXIT;
     * only the main label is dispatched by the switch, and check then handles the result.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	int ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+ getLabelName(label));
            } catch (Exception e1) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ret = main();
                break;
        }
                check(ret);
    }

    protected void CB(int label) { //GOSUB label without call stack check
        GOSUB(label,false);
    }

    /**
     * Returns "" for main and for any code it does not list.
     */
    private java.lang.String getLabelName(int label) {
        if (label == lbl_globalValidate ) return("globalValidate");
        if (label == lbl_tableOperation ) return("tableOperation");
        if (label == lbl_tableValidate ) return("tableValidate");
        return("");
        }

    /**
     * Get the params list
     *
     * Return value : String[] - the params list
     */
    public String[] getParamList() {
        if (_paramList_== null) {
            _paramList_= new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return(_paramList_);
    }

    /**
     * Get the params value
     *
     * Return value : jVar[] - the params value
     */
    public jVar[] getParams() {
        // Builds a new array on each call holding the current parameter variables, in getParamList
        // order.
        jVar[] paramsReturn = new jVar[] {_recId,_record,_Error,_retry,_suffix};
        return (paramsReturn);
    }

    /**
     * Get the params list
     *
     * Return value : String[] - the params list
     */
    public static String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_= new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return(_paramList_);
    }

    /**
     * Get data structure name
     *
     * Return value : jVar - data structure name
     */
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with sFM; for example, a field
        // ending "_A_B" yields "A.B".
        Class<? extends ID_BANDWISE_ACCOUNTS_WRK_LOCK_cl> cls = this.getClass();
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        String name = null;
        for (Field field : cls.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    sb.append(sFM);
                }
                firstField = false;
                name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                sb.append(name);
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Get data structure fields
     *
     * Return value : jVar - data structure fields
     */
    public jVar getDataStructureFields(Object paramObj) {
        Class<? extends ID_BANDWISE_ACCOUNTS_WRK_LOCK_cl> cls = this.getClass();
        String theDataStructureName = paramObj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping, dots to underscores, and reads the static String[] with
            // get(null); any failure, including an unknown name, returns an empty jVar.
            Field dsField = cls.getField("_h__i__d__d__e__n__fields_" + theDataStructureName.replace('.', '_'));
            if (dsField != null) {
                String[] valuesFields = (String[])dsField.get(null);
                boolean firstField = true;
                for (String field: valuesFields) {
                    if (!firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e) {
        }
        return(jVarFactory.get(sb.toString()));
    }


    /**
     * Get the list of dependencies
     *
     * Return value : String[] - the list of dependencies
     */
    public static String[] getDependenciesStatic() {
        // Returns an empty array, so no dependencies are reported.
        return(new String[] {
        });
    }

    /**
     * Get the path and filename basic
     *
     * Return value : String - the path and file name basic
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.WRK.LOCK.b");
    }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.WRK.LOCK.b");
    }

    /**
     * Get the compile information
     *
     * Return value : String - the compile information
     */
    public String getCompileInfo() {
        return("1588019687494" + "\t" + "27 Apr 2020 20:34:47" + "\t" + "buildhost.example" + "\t" + "3");
    }
    public static String getCompileInfoStatic() {
        return("1588019687494" + "\t" + "27 Apr 2020 20:34:47" + "\t" + "buildhost.example" + "\t" + "3");
    }

    public String getPackageBasic() {
        return("ID.PdsProcess");
    }
    public static String getPackageBasicStatic() {
        return("ID.PdsProcess");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    /**
     * Get the version
     *
     * Return value : String - the version
     */
    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
