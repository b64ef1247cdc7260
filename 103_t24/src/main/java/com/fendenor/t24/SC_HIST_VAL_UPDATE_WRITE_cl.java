/*
 * Validates one history valuation record and, if validation passes, writes it through the
 * SC.ScvValuationUpdates component. invoke stores the record id, record and file suffix in fields,
 * then main runs global validation, table validation and the write operation in that order,
 * stopping early whenever _validationError is 1. Each routine returns -1 on normal completion, and
 * any other value is passed back up as a jump request. Instances are cached per session through
 * INSTANCE and stack: create, reset and release manage the working variables between calls.
 * Reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_HIST_VAL_UPDATE_WRITE_cl extends jRunTime {
    /**
     * Filled lazily by getSC_ScvValuationUpdates and shared through the session component cache,
     * so it can be an object that another routine created.
     */
    public com.fendenor.t24.component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving only returns after stopMoving clears this flag, so stopMoving has to be called
     * from another thread.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;

    private boolean _isContinue_=false;

    private boolean _loop_=true;

    /**
     * Stays true until stack manages to cache this instance; init uses it to choose between
     * building new working variables with create and clearing the existing ones with reset.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;

    private String[] _componentList_=null;

    /**
     * Static, so every instance shares it; it is filled once, on first use, by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_=null;

    /**
     * Receives the error text from ValidateTableUpdate; any non-empty value counts as a validation
     * failure.
     */
    public jVar _E_retValue;

    public jVar _r_record;

    public jVar _tabOperation;

    public jVar _f_FileSuffix;

    /**
     * Only ever 0 or 1 here: 1 makes main return before the write.
     */
    public long _validationError;

    public jVar _r_recId;

    /**
     * Negative values are control markers, and -1 (LABEL_NULL) is what each label routine returns
     * to mean "carry on", which is why main compares against -1.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;

    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per call and swallows interruption, so an interrupt does not end the
     * keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(java.lang.InterruptedException err) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    protected int main() {
        // Global validation, then table validation; the write only happens if both pass
        _l(11, 180);
        // Any result other than -1 is a jump request, and it is returned straight to invoke
        // without running the later steps.
        _Sys_PostGlobus=lbl_globalValidate();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(12);
        // The flag is 1 when ValidateTableUpdate left error text, and returning here skips both
        // table validation and the write.
        if(boolVal(op_equal(_validationError,1L))) {
            _l(13, 257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus=lbl_tableValidate();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(16);
        if(boolVal(op_equal(_validationError,1L))) {
            _l(17, 257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus=lbl_tableOperation();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Clears the flag, sets operation code 3 and an empty return value, then asks EB.SystemTables
     * to validate the update for recId and record. The fourth argument is empty. E_retValue is the
     * output slot for the error.
     */
    protected int lbl_globalValidate() {
        _l(26);
        _validationError=0;
        _l(27);
        set(_tabOperation, 3L);
        _l(28);
        set(_E_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(
            _r_recId,
            _tabOperation,
            _r_record,
            "",
            _E_retValue);
        _l(30);
        // Example: if the validator leaves "" in E_retValue, the flag stays 0 and main goes on;
        // any text sets it to 1.
        if(boolVal(op_ne(_E_retValue,""))) {
            _l(31);
            _validationError=1;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Only clears the validation flag before main checks it.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError=0;
        _l(47, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Passes only recId and record to the write: the file suffix argument is not used.
     */
    protected int lbl_tableOperation() {
        _l(57);
        getSC_ScvValuationUpdates().HistValUpdate_Write(_r_recId,_r_record);
        _l(58, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object ...args) {
        // Exactly three arguments are required. When a NeedRestartException is raised, the loop
        // records the restart, clears the restart flag, rebuilds the working variables with create
        // and runs the call again. It ends only by returning or by another exception.
        if(args.length!=3) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "SC.HIST.VAL.UPDATE.WRITE has 3 arguments ");
        } else {
            for(;;) {
                try {
                    return invoke(args[0] ,args[1] ,args[2] );
                } catch(NeedRestartException e) {
                    invokeRestart("SC_HIST_VAL_UPDATE_WRITE_cl" ,false ,new jVar[]{_r_recId ,_r_record ,_f_FileSuffix} );
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * On a cache miss, builds a new instance and runs init, which calls create because
     * _NeedInitialise_ starts true. A cached instance is returned without running init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runTime = null;
        runTime=session.getRuntimeCache("SC_HIST_VAL_UPDATE_WRITE_cl");
        if(runTime==null) {
            runTime=new SC_HIST_VAL_UPDATE_WRITE_cl();
            ((jRunTime)runTime).init(session);
        }
        return (jRunTime)runTime;
    }

    public void stack(SC_HIST_VAL_UPDATE_WRITE_cl runTime) {
        // _NeedInitialise_ is cleared only if the session accepts the instance, so later init
        // calls on it run reset instead of create.
        if(session.setRuntimeCache("SC_HIST_VAL_UPDATE_WRITE_cl",runTime)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Wraps the arguments with toVarNoCache and saves the session precision so it can be restored
     * afterwards. A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE there
     * means the error was not handled, so it is kept and rethrown only after release, invokeStop,
     * the precision restore and stack have run. The same happens to an error thrown by the handler
     * itself.
     */
    public jVar invoke(Object recId,Object record,Object fileSuffix) {
        _r_recId=toVarNoCache(recId);
        _r_record=toVarNoCache(record);
        _f_FileSuffix=toVarNoCache(fileSuffix);
        int precision=session.getPrecision();
        invokeStart("SC_HIST_VAL_UPDATE_WRITE_cl" ,false ,new jVar[]{_r_recId ,_r_record ,_f_FileSuffix} );
        JBCCatchableException error = null;
        int ret=0;
        try {
            ret=main();
        } catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch(JBCCatchableException e2) {
                error = e2;
            }
        }
        // A positive result is a label to continue at through CB; zero or negative goes to check.
        if(ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("SC_HIST_VAL_UPDATE_WRITE_cl" ,false ,new jVar[]{_r_recId ,_r_record ,_f_FileSuffix} );
        session.setPrecision(precision);
        stack(this);
        if(error != null)  {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.HIST.VAL.UPDATE.WRITE";
    }

    public static String getBASICNameStatic() {
        return "SC.HIST.VAL.UPDATE.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry is a name with its type in parentheses, which is the form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_=new String[6];
            _varList_[0]="E.retValue(jVar)" ;
            _varList_[1]="f.FileSuffix(jVar)" ;
            _varList_[2]="r.recId(jVar)" ;
            _varList_[3]="r.record(jVar)" ;
            _varList_[4]="tabOperation(jVar)" ;
            _varList_[5]="validationError(long)" ;
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and looks
     * for that field on this class and then on the superclass. It formats the value by the field's
     * declared type, using toExternalString for jVar fields. Any failure gives "N/A".
     */
    public String getVarValue(String name) {
        int pos=name.lastIndexOf("(");
        String type="jVar";
        if(pos<=0) {
        } else {
            String s=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        name=jSystem.convertNameVar(name);
        try {
            Class cl=getClass();
            java.lang.reflect.Field fld=null;
            String type1="unknow";
            try {
                fld=cl.getDeclaredField(name);
                type1=fld.getType().getName();
            } catch(NoSuchFieldException err) {
                fld=getClass().getSuperclass().getDeclaredField(name);
                type1=fld.getType().getName();
            }
            if(type1.equals("long"))  {
                Long val=(Long)fld.get(this);
                return String.valueOf(val.longValue());
            } else if(type1.equals("String"))  {
                return (String)fld.get(this);
            } else if(type1.equals("unknow"))  {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch(java.lang.Exception e) {
                    try {
                        return (String)fld.get(this);
                    } catch(java.lang.Exception e1) {
                        try {
                            Long val=(Long)fld.get(this);
                            return String.valueOf(val.longValue());
                        } catch(java.lang.Exception e2) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)fld.get(this)).toExternalString();
            }
        } catch(java.lang.Exception exe) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses the conversion from the suffix in the name and not from the
     * field. No suffix means jVar. Example: "validationError(long)" with "1" goes through setLong
     * and stores 1. Any exception gives "! Failure !".
     */
    public String setVarValue(String name,String val) {
        int pos=name.lastIndexOf("(");
        String type="jVar";
        if(pos<=0) {
        } else {
            type=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        name=jSystem.convertNameVar(name);
        try {
            Class cl=getClass();
            java.lang.reflect.Field fld=null;
            try {
                fld=cl.getDeclaredField(name);
            } catch(NoSuchFieldException err) {
                fld=getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long"))  {
                fld.setLong(this,Long.parseLong(val));
                return val;
            } else if(type.equals("String"))  {
                fld.set(this,val);
                return val;
            } else {
                ((jVar)fld.get(this)).set(val);
                return val;
            }
        } catch(java.lang.Exception exe) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance calls create. An instance that was already cached reuses its objects
        // through reset.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "SC.ScvValuationUpdates", and only then
     * builds a new component. The value returned by putComponentInCache is kept, so whatever the
     * cache ends up holding is what gets used.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if(SC_ScvValuationUpdates!=null) {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)(getSession().getComponentCache("SC.ScvValuationUpdates"));
        if(SC_ScvValuationUpdates==null) {
            SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)(getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));
        }
        return SC_ScvValuationUpdates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="SC.ScvValuationUpdates" ;
            _componentList_[1]="EB.SystemTables" ;
        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables; the three parameters are set by invoke.
     */
    public void create() {
        _E_retValue=jVarFactory.get();
        _tabOperation=jVarFactory.get();
        _validationError=0;
    }

    /**
     * Calls reset on the existing objects, so create must have run at least once.
     */
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0;
        _r_recId.CLEAR();
    }

    /**
     * Runs after every invoke to free the working variables; the parameter variables are left
     * alone.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0;
    }

    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * When checkStack is true and checkCallStack throws, the label is forced to LABEL_EXIT. The
     * switch dispatches only main, so for any other label ret keeps its current value when check
     * runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if(checkStack){
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
            ret=main();
            break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Provides the name used in the "-gs:" call-stack key; labels without a name give "".
     */
    private String getLabelName(int label) {
        if(label == 1) {
            return "globalValidate";
        } else if(label == 2) {
            return "tableOperation";
        } else if(label == 3) {
            return "tableValidate";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]  = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, but it holds the same jVar objects as the fields.
     */
    public jVar[] getParams() {
        return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]  = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', then joins the results with sFM. Example: a field named with the
     * prefix and "A_B" gives "A.B". With no such fields it returns an empty value.
     */
    public jVar getDataStructureNames() {
        Object obj = this ;
        boolean firstTime = true;
        StringBuilder sBuf = new StringBuilder();
        for(java.lang.reflect.Field fld : obj.getClass().getFields()) {
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(firstTime == false) {
                    sBuf.append(sFM);
                }
                firstTime = false;
                sBuf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sBuf.toString());
    }

    /**
     * Does the reverse mapping ('.' to '_') to find the field, then joins its static String[] with
     * sFM. If the field is missing or any exception occurs, it returns an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structName = structureName.toString();
        Object obj = this ;
        StringBuilder sBuf = new StringBuilder();
        try {
            java.lang.reflect.Field fld = obj.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if(fld != null) {
                boolean firstTime = true;
                Object obj1 = fld.get(null); // field is supposed to be static
                if(obj1 instanceof String[]) {
                    String[] lst = (String[])obj1;
                    for(String str : lst) {
                        if(firstTime == false) {
                            sBuf.append(sFM);
                        }
                        firstTime = false;
                        sBuf.append(str);
                    }
                }
            }
        } catch(java.lang.Exception ex) {
        }
        return jVarFactory.get(sBuf.toString());
    }

    /**
     * No dependencies are declared, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies =
        {
        };
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.HIST.VAL.UPDATE.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.HIST.VAL.UPDATE.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588022286921\t27 Apr 2020 21:18:06\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022286921\t27 Apr 2020 21:18:06\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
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

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
