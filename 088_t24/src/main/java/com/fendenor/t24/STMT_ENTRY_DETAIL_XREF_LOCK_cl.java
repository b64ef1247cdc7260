/*
 * Checks a record and then reads it through AC_EntryCreation's StmtEntryDetailXref_ReadU, and
 * holds the runtime state a session keeps for this routine between calls. Callers reach it through
 * INSTANCE, which reuses a runtime cached for the session or builds and initialises a new one, and
 * then invoke. The five-argument invoke binds the parameters to fields and runs main. main calls
 * globalValidate, tableValidate and tableOperation in that order, returning early when
 * _validationError is 1 after either check. After each run the locals are released and the
 * instance is put back into the session cache, so the next init resets the locals rather than
 * allocating them again.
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

public class STMT_ENTRY_DETAIL_XREF_LOCK_cl extends jRunTime {

    // Component variables
    public component_AC_EntryCreation_20_cl AC_EntryCreation=null;

    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
        // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
        Thread.sleep(200);
        } catch (InterruptedException e) {};
    }

    public void stopMoving() {
        _inMove_=false;
    }

    // Default constructor
    public STMT_ENTRY_DETAIL_XREF_LOCK_cl() {
            super();

    }

    /**
     * The five parameter fields are rebound on each invoke and are passed by reference, so writes
     * to _record reach the caller.
     */
    public jVar _retry;

    public jVar _record;

    public jVar _tabOperation;

    /**
     * Set to 0 before each check and to 1 on failure; main stops on 1.
     */
    public long _validationError;

    public jVar _suffix;

    public jVar _recId;

    public jVar _retValue;

    public jVar _Error;

    /* Constants */

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /* Constants : End of Section */

    // Labels
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Runs the three labels in order. Each returns -1 to mean "carry on"; any other value is
     * passed straight up to invoke. After the first check, a _validationError of 1 returns before
     * tableValidate runs. After the second, a value of 1 returns before the record is read.
     */
    protected int main() {
        _l(11,180);
        _Sys_PostGlobus=lbl_globalValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(12);

        if (boolVal(op_equal(_validationError,1L))) {
        _l(13,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(14);

        _l(15,180);
        _Sys_PostGlobus=lbl_tableValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(16);

        if (boolVal(op_equal(_validationError,1L))) {
        _l(17,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(18);

        _l(19,180);
        _Sys_PostGlobus=lbl_tableOperation();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_globalValidate() {
        // Validate the record using the table operation level validation.
        _l(26);
        _validationError = 0L;

        // Operation code 1 is passed to ValidateTableUpdate with an empty fourth argument; the
        // result comes back in _retValue.
        _l(27);
        set(_tabOperation,1L);

        _l(28);
        set(_retValue,"");

        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

        _l(30);
        if (boolVal(op_ne(_retValue,""))) {
        _l(31);
            // A non-empty return value marks a validation failure
            _validationError = 1L;
        }
        _l(32);
        _l(35,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_tableValidate() {
        // Any table specific validation
        _l(46);
        // Only resets the flag, so the second check in main never stops the read.
        _validationError = 0L;
        _l(47,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_tableOperation() {
        // Table specific operation
        _l(57);
        set(_record,getAC_EntryCreation().StmtEntryDetailXref_ReadU(_recId,_Error,_retry));
        _l(58,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... params) {
        // Only exactly five arguments are accepted.
        if (params.length != 5)
            throw new RuntimeException("Wrong number of arguments : STMT.ENTRY.DETAIL.XREF.LOCK has 5 arguments ");
        // On NeedRestartException the restart is reported, the flag is cleared, and create
        // allocates fresh locals. The call is then repeated with the same params until it returns
        // or throws anything else.
        while (true)
            try {
                return invoke(params[0],params[1],params[2],params[3],params[4]);
            } catch(NeedRestartException e) {
                invokeRestart("STMT_ENTRY_DETAIL_XREF_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * A runtime already cached for the session is returned as is, without init. Otherwise a new
     * one is built and initialised; it is cached only later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime=session.getRuntimeCache("STMT_ENTRY_DETAIL_XREF_LOCK_cl");
        if (runTime==null) {
            runTime = new STMT_ENTRY_DETAIL_XREF_LOCK_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * _NeedInitialise_ becomes false only when the cache accepts this instance, which makes later
     * init calls reset rather than create.
     */
    public void stack(STMT_ENTRY_DETAIL_XREF_LOCK_cl runTime) {
        if (session.setRuntimeCache("STMT_ENTRY_DETAIL_XREF_LOCK_cl", runTime))
            _NeedInitialise_=false;
    }

    public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix) {
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _Error = toVarNoCache(Error);
        _retry = toVarNoCache(retry);
        _suffix = toVarNoCache(suffix);
        // Saved here and put back after the run, so a precision change made during the call does
        // not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("STMT_ENTRY_DETAIL_XREF_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
        JBCCatchableException jBCCatchableException = null;
        int resultLabel=0;
        try {
        // Execute the program
        resultLabel=main();
        } catch (JBCCatchableException e) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
            // rethrown after cleanup. Any other value swallows it, and an exception from the
            // handler itself replaces it.
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    jBCCatchableException = e;
                }
            } catch (JBCCatchableException e1) {
                jBCCatchableException = e1;
            }
        }
        // A positive label from main is run through CB, which skips the call-stack check; zero or
        // negative goes to check.
        if(resultLabel > 0){
            CB(resultLabel);
        } else {
        // Done execute the program
        check(resultLabel);
        }

        // Cleanup and re-caching happen before any kept exception is rethrown, so a failing call
        // still leaves the runtime ready for reuse.
        release();
        invokeStop("STMT_ENTRY_DETAIL_XREF_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
        session.setPrecision(precision);
        stack(this);
        if (jBCCatchableException!=null) {
            throw jBCCatchableException;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "STMT.ENTRY.DETAIL.XREF.LOCK";
    }

    public static String getBASICNameStatic() {
        return "STMT.ENTRY.DETAIL.XREF.LOCK";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry carries its type in parentheses, in the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[8];
            _varList_[0]="Error(jVar)";
            _varList_[1]="recId(jVar)";
            _varList_[2]="record(jVar)";
            _varList_[3]="retValue(jVar)";
            _varList_[4]="retry(jVar)";
            _varList_[5]="suffix(jVar)";
            _varList_[6]="tabOperation(jVar)";
            _varList_[7]="validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String variable) {
        // For "validationError(long)" pos is 15, type becomes "long" and variable becomes
        // "validationError". A pos of 0 or -1 keeps the whole string and the default type.
        int pos = variable.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type = variable.substring(pos+1,variable.length()-1);
            variable = variable.substring(0,pos);
        }
        String var = jSystem.convertNameVar(variable);
        try {
            Field java;
            try {
                java = this.getClass().getDeclaredField(var);
                // The type read from the field replaces the one parsed from the name, so the
                // suffix only matters when the field cannot be found.
                type = java.getType().getName();
            } catch (NoSuchFieldException e) {
                java = this.getClass().getSuperclass().getDeclaredField(var);
                type = java.getType().getName();
            }
            // A long field prints its number and a jVar field its external string. Any failure,
            // such as an unknown name, falls through to "N/A".
            if (type.equals("long")) {
                return String.valueOf(java.getLong(this));
            }
            if (type.equals("String")) {
                return (String)java.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar)java.get(this)).toExternalString();
            }
            try {
                return ((jVar)java.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String)java.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long)java.get(this)).longValue());
                    } catch (Exception e4) {}
                }
            }
        } catch (Exception e) {}
        return "N/A";
    }

    /**
     * Unlike getVarValue, the parsed suffix decides the conversion. "validationError(long)" with
     * "5" calls setLong(5), while "validationError" alone is treated as a jVar, so the cast of a
     * Long fails and "! Failure !" is returned.
     */
    public String setVarValue(String variable,String variableValue) {
        int pos = variable.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type = variable.substring(pos+1,variable.length()-1);
            variable = variable.substring(0,pos);
        }
        String var = jSystem.convertNameVar(variable);
        try {
            Field java;
            try {
                java = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                java = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                // A value that is not a valid long throws NumberFormatException here, which is
                // also reported as "! Failure !".
                java.setLong(this,Long.parseLong(variableValue));
                return variableValue;
            }
            if (type.equals("String")) {
                java.set(this,variableValue);
                return variableValue;
            }
            ((jVar)java.get(this)).set(variableValue);
            return variableValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * create allocates new jVars for tabOperation and retValue, and reset reuses the existing
     * ones; _NeedInitialise_ picks which.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_==true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the session's component cache first, so every routine in a session that uses this
     * component shares one instance. Whatever putComponentInCache returns is kept.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation!=null) return AC_EntryCreation; else {
            AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
            if (AC_EntryCreation==null) {
                AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
            }
            return AC_EntryCreation;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables; else {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables==null) {
                EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0]="AC.EntryCreation";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the locals are allocated here; the parameter fields are set by invoke.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    /**
     * Clears the parameters as well as the locals, unlike reset and release, which touch only the
     * locals.
     */
    public void CLEAR() {
        // clear the local and common variables
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0L;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Called at the end of every invoke. The locals must be made again by create or reset through
     * init before main can run.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0L;
        _retValue.release();
    }

    /* Gosub and Labels */

    protected void GOSUB(int BLabel) {
        GOSUB(BLabel, true);
    }

    /**
     * If checkCallStack throws, both the session state and the label become LABEL_EXIT. With no
     * case matching, check then gets LABEL_EXIT instead of -1.
     */
    protected void GOSUB(int BLabel, boolean checkStack) {
        int internalResultLabel = -1;

        /* Check error status to see if the next labels can be executed */
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(BLabel));
            } catch (Exception e) {
                    session.setStateSubroutine(STMT_ENTRY_DETAIL_XREF_LOCK_cl.LABEL_EXIT);
                    BLabel = STMT_ENTRY_DETAIL_XREF_LOCK_cl.LABEL_EXIT;
                    internalResultLabel = STMT_ENTRY_DETAIL_XREF_LOCK_cl.LABEL_EXIT;
            }
        }

        // Only main can be dispatched; any other label leaves internalResultLabel at -1 and runs
        // nothing.
        switch (BLabel) {
            case main:
            	internalResultLabel = main();
            	break;
        }
        check(internalResultLabel);
    }

    protected void CB(int BLabel) {
        GOSUB(BLabel, false);
    }

    /**
     * Builds the "-gs:" tag for checkCallStack. main, label 0, falls to the default and gives an
     * empty name.
     */
    private String getLabelName(int label) {

    String name = "";
		switch(label) {
	        case lbl_globalValidate:
	        	name = "globalValidate";
	        	break;
	        case lbl_tableOperation:
	        	name = "tableOperation";
	        	break;
	        case lbl_tableValidate:
	        	name = "tableValidate";
	        	break;
	        default:
	            name = "";
	            break;
        }

        return name;
    }

    /* Gosub and Labels : End of Section */

    /* parameters */

    public String[] getParamList() {
        // Built once and stored in a static field, so this method and getParamListStatic return
        // the same array. Its order matches invoke's arguments.
        if (_paramList_ == null) {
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
     * A new array on each call, holding the current parameter jVars in invoke order.
     */
    public jVar[] getParams() {
        return new jVar[] {_recId, _record, _Error, _retry, _suffix};
    }

    /* parameters : End of Section */

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        // getFields lists public fields, inherited ones included. A field named with the prefix
        // and "AB_CD" yields "AB.CD", and names are joined with sFM.
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        String fieldName;
        boolean firstValue = true;
        for (Field f : fields) {
            fieldName = f.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstValue) {
                    sb.append(sFM);
                }
                firstValue = false;
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_','.');
                sb.append(fieldName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps "AB.CD" back to the field "_h__i__d__d__e__n__fields_AB_CD" and joins its String[] with
     * sFM. get(null) reads the field as static. A missing or unreadable field yields an empty
     * string.
     */
    public jVar getDataStructureFields(Object structureName) {
        String key = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
            if(f != null){
                String[] fields = (String[]) f.get(null);
                boolean firstValue = true;
                for (String field : fields) {
                    if(!firstValue) {
                        sb.append(sFM);
                    }
                    firstValue = false;
                    sb.append(field);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {};
        return dependencies;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.DETAIL.XREF.LOCK.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.DETAIL.XREF.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588018926212\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018926212\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AC.EntryCreation";
    }

    public static String getPackageBasicStatic() {
        return "AC.EntryCreation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
