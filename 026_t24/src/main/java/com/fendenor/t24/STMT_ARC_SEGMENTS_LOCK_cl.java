/*
 * Runs a five-argument routine that validates a statement-archive segment record update and then
 * reads that record under a lock. The public invoke entry wraps the arguments in jVar values and
 * runs main. main calls the label methods in order: globalValidate, then tableValidate, then
 * tableOperation. It stops early when either validation step leaves _validationError at 1. Between
 * calls the instance is parked in the session runtime cache by stack, and INSTANCE takes it back
 * out, so init chooses between create and reset through _NeedInitialise_.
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

public class STMT_ARC_SEGMENTS_LOCK_cl extends jRunTime {
    
    /**
     * Resolved lazily by getAC_Archiving and then kept for later calls on this instance.
     */
    public component_AC_Archiving_17_cl AC_Archiving=null;
    
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Initialised here but not read anywhere in this class.
     */
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates locals with create; stack clears it once the
     * instance sits in the session cache, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * _paramList_ contains the list of parameters in the SUBROUTINE
     */
    private static String[] _paramList_ = null;
    public  jVar _retry ;
    public  jVar _record ;
    public  jVar _tabOperation ;
    /**
     * Kept as a 0/1 flag: 1 means ValidateTableUpdate put a non-empty message in _retValue, and
     * main then returns before the locked read.
     */
    public  long _validationError ;
    public  jVar _suffix ;
    public  jVar _recId ;
    public  jVar _retValue ;
    public  jVar _Error ;
    /**
     * Negative values are control results rather than labels; -1 (LABEL_NULL) is what each label
     * method returns on normal completion, and main treats any other value as a result to pass
     * straight back.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public  void keepMoving() {
        _inMove_ = true;
        while (this._inMove_ ) {
            move();
        }
    }
    
    public  void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving keeps going while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
    
    
    
    public  void stopMoving() {
        this._inMove_  = false;
    }
    
    protected  int main() {
        _l(22, 180);
        // A label result other than -1 is passed back unchanged so that invoke can act on it.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
        _l(23);;
        if (boolVal(op_equal(this._validationError,1L)))
        {
            _l(24, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(25);;
        _l(26, 180);
        // lbl_tableValidate always resets _validationError to 0 before this check reads it.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
        _l(27);;
        if (boolVal(op_equal(this._validationError,1L)))
        {
            _l(28, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(29);;
        _l(30, 180);
        // Only reached when both validation steps left the flag at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
        _l(32, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    protected  int lbl_globalValidate() {
        _l(37);;
        this._validationError = 0;
        _l(38);;
        // Validate the table update; a non-empty return value marks a validation error
        set(this._tabOperation, 1L);
        _l(39);;
        set(this._retValue, "");
        _l(40);;
        this.getEB_SystemTables().ValidateTableUpdate( this._recId,  this._tabOperation,  this._record, "",  this._retValue);
        _l(41);;
        if (boolVal(op_ne(this._retValue,"")))
        {
            _l(42);;
            this._validationError = 1;
        }
        _l(43);;
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    protected  int lbl_tableValidate() {
        _l(57);;
        _validationError = 0 ;
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    protected  int lbl_tableOperation() {
        // Read the segment record with a lock
        _l(68);;
        set(_record, getAC_Archiving().StmtArcSegments_ReadU(_recId, _Error, _retry));
        _l(69, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Varargs entry point that demands exactly five arguments. After each NeedRestartException it
     * reports the restart, clears the restart flag, reallocates the locals with create and runs
     * the call again. It keeps doing this until a call returns normally or throws some other
     * exception.
     */
    public jVar invoke(Object ...argsIn) {
        if(argsIn.length != 5) {
            throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 5 arguments ");
        }
        while(true) {
            try {
                return invoke(argsIn[0], argsIn[1], argsIn[2], argsIn[3], argsIn[4]);
            } catch(NeedRestartException ex) {
                invokeRestart("STMT_ARC_SEGMENTS_LOCK_cl", false, _recId,_record,_Error,_retry,_suffix);
                 this.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * A cached instance is returned as it is; only a newly built instance goes through init, which
     * runs create because _NeedInitialise_ starts true.
     */
    public static   jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session.getRuntimeCache("STMT_ARC_SEGMENTS_LOCK_cl");
        if (run == null) {
            run = new STMT_ARC_SEGMENTS_LOCK_cl();
            run.init(session);
        }
        return run;
    }
    
    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
     */
    public  void stack(STMT_ARC_SEGMENTS_LOCK_cl run) {
        if (session.setRuntimeCache("STMT_ARC_SEGMENTS_LOCK_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Keeps the session precision and restores it after the run, even when main reported an error.
     * A JBCCatchableException is first offered to lbl_CATCH__ERROR. It is rethrown only after
     * cleanup, and only when that handler returns Integer.MIN_VALUE. If the handler itself throws,
     * that second exception is the one rethrown.
     */
    public jVar invoke(Object in_recId,Object in_record,Object in_Error,Object in_retry,Object in_suffix ) {
        // Init function parameter
        _recId = this.toVarNoCache(in_recId);
        _record = this.toVarNoCache(in_record);
        _Error = this.toVarNoCache(in_Error);
        _retry = this.toVarNoCache(in_retry);
        _suffix = this.toVarNoCache(in_suffix);
        // Save precision
        int precision = session.getPrecision();
        invokeStart("STMT_ARC_SEGMENTS_LOCK_cl", false, _recId,_record,_Error,_retry,_suffix);
        // if exception throw in main
        JBCCatchableException ex = null;
        int retMain = 0;
        try {
            retMain = main();
        } catch(JBCCatchableException e) {
            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch(JBCCatchableException e2){
                ex = e2;
            }
        }
        // A positive return value names a label to continue at
        if(retMain>0) {
            // CB reaches GOSUB with the call-stack check turned off.
            CB(retMain);
        }else {
            check(retMain);
        }
        
        // Releases the locals before the instance goes back into the session cache through stack.
        release();
        invokeStop("STMT_ARC_SEGMENTS_LOCK_cl", false, _recId,_record,_Error,_retry,_suffix);
        session.setPrecision(precision);
        stack(this);
        if(ex!=null) throw ex;
        // _Sys_RetRoutine is never set in this class.
        return this._Sys_RetRoutine;
    }
    @Override
    public String getBASICName() {
        return "STMT.ARC.SEGMENTS.LOCK";
    }

    public static String getBASICNameStatic() {
        return "STMT.ARC.SEGMENTS.LOCK";
    }

    @Override
    public int getNbLines() {
        return _numb_lines_;
    }

    public static int getNbLinesStatic() {
        return _numb_lines_;
    }

    private static final int _numb_lines_ = 22;


    @Override
    public String[] getVarList() {
        if (_varList_== null) {
            // Each entry has the form name(type); getVarValue and setVarValue expect names in this
            // form.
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

    @Override
    public String getVarValue(String varNameType) {
        // The "(type)" suffix is removed and ignored here; the type comes from the field's
        // declared Java type instead. For example, "recId(jVar)" looks up the name recId after
        // conversion by jSystem.convertNameVar.
        int pos=varNameType.lastIndexOf("(");
        String type="jVar";
        if(pos>0) {
            varNameType= varNameType.substring(0, pos);
        }
        String jName = jSystem.convertNameVar(varNameType);
        try{
            Field field=null;
            try{
                field= this.getClass().getDeclaredField(jName);
                type = field.getType().getName();
            }catch(NoSuchFieldException e) {
                // Falls back to the direct superclass only, so fields declared higher up are not
                // found and the lookup ends in "N/A".
                field= this.getClass().getSuperclass().getDeclaredField(jName);
                type = field.getType().getName();
            }
            if (type.equals("long")){
                return String.valueOf((Long)field.get(this));
            }
            if (type.equals("String")){
                return (String)field.get(this);
            }
            if (!type.equals("unknow")) {
                // Any declared type other than "long" reaches this cast to jVar; a non-jVar field
                // makes the cast throw, and the outer catch then returns "N/A".
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception  e) {
            }
            try {
                return (String)field.get(this);
            } catch (Exception  e) {
            }
            try {
                return String.valueOf((Long)field.get(this));
            } catch (Exception  e) {
            }
        } catch(Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    // return value set to check failure
    @Override
    public String setVarValue(String varNameType,String value) {
        int pos=varNameType.lastIndexOf("(");
        String type="jVar";
        if(pos>0) {
            // Unlike getVarValue, this takes the type from the suffix. For example,
            // "validationError(long)" gives type "long", so the value is parsed with
            // Long.parseLong; a non-numeric value throws and the method returns "! Failure !".
            type= varNameType.substring(pos+1,varNameType.length()-1);
            varNameType= varNameType.substring(0, pos);
        }
        String jName = jSystem.convertNameVar(varNameType);
        try{
            Field field;
            try{
                field= this.getClass().getDeclaredField(jName);
            }catch(NoSuchFieldException e) {
                field= this.getClass().getSuperclass().getDeclaredField(jName);
            }
            if (type.equals("long")){
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")){
                field.set(this, value); // update on program directly
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;                
            }
        } catch(Exception ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first so that the session is in place before create or reset
        // runs.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    private  component_AC_Archiving_17_cl getAC_Archiving() {
        if (this.AC_Archiving!= null) return this.AC_Archiving ;
        this.AC_Archiving= (component_AC_Archiving_17_cl)this.getSession().getComponentCache("AC.Archiving");
        // Checks this instance first, then the session component cache; only a miss in both
        // creates a new component, which is stored in the cache so that other routines in the same
        // session share it.
        if (this.AC_Archiving== null) this.AC_Archiving= (component_AC_Archiving_17_cl)this.getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(this.getSession()));
        return this.AC_Archiving ;
    }
    
    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables!= null) return this.EB_SystemTables ;
        this.EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables== null) this.EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables ;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Holds the component names used by the two getters above.
            _componentList_ = new String[3];
            _componentList_[0]="AC.Archiving";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the locals; the parameter fields are set on each invoke from the caller's
     * arguments.
     */
    public void create() {
        _tabOperation=jVarFactory.get();
        _validationError = 0 ;
        _retValue=jVarFactory.get();
    }

    @Override
    public void reset() {
        _tabOperation.reset();
        _validationError = 0 ;
        _retValue.reset();
    }
    /**
     * Unlike reset and release, this also clears the parameter fields, so it needs a completed
     * invoke that has assigned them.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0 ;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Called at the end of each invoke.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0 ;
        _retValue.release();
    }

    
    protected void GOSUB(int labelName) {
        GOSUB(labelName, true);
    }
    
    /**
     * When gs is true and the call-stack check throws, the session is marked LABEL_EXIT and the
     * switch is skipped. Only label main (0) runs code here; any other value leaves ret at
     * LABEL_NULL before check.
     */
    protected void GOSUB(int labelName, boolean gs) {
        int ret = LABEL_NULL;
        if (gs) {
            try {
                checkCallStack("-gs:" + getLabelName(labelName));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                labelName = LABEL_EXIT;
                ret = LABEL_EXIT;
            }            
        } 

        switch (labelName) {
            case main: {
                ret = main();
                break;
            }
            default: {
                break;}
        }
        check(ret);
    }
  
    /**
     * CB (Call Back)
     * Continues at the given label without checking the call stack.
     * @param labelName 
     */
    protected void CB(int labelName) {
        GOSUB(labelName, false);
    }
    
    /**
     * main and the negative control values have no name and give an empty string.
     */
    private String getLabelName(int labelName) {
        if (labelName==lbl_globalValidate) return "globalValidate";
        if (labelName==lbl_tableOperation) return "tableOperation";
        if (labelName==lbl_tableValidate) return "tableValidate";
        return "";
    }

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0]="recId";
            _paramList_[1]="record";
            _paramList_[2]="Error";
            _paramList_[3]="retry";
            _paramList_[4]="suffix";
        }
        return _paramList_;
    }
    @Override
    public jVar[] getParams() {
        // The order matches getParamList: recId, record, Error, retry, suffix.
        return new jVar[]{_recId,_record,_Error,_retry,_suffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0]="recId";
            _paramList_[1]="record";
            _paramList_[2]="Error";
            _paramList_[3]="retry";
            _paramList_[4]="suffix";
        }
        return _paramList_;
    }
    
    @Override
    public  jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        // Only public fields are scanned. For example, a field named with the prefix followed by
        // AB_CD is listed as "AB.CD", and the names are joined with sFM.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first==false) list.append(sFM);
                first=false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    
    @Override
    public  jVar getDataStructureFields(Object listNames) {
        String listNamesBS = listNames.toString();
        StringBuilder list = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames by turning dots back into
            // underscores. The field is read as a static String[]; if the field is missing,
            // getField throws and the catch below leaves the list empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + listNamesBS.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] fields =(String[]) field.get(null);
                for (String fieldSt : fields) {
                    if (first==false) list.append(sFM);
                    first=false;
                    list.append(fieldSt);
                }
            }
        } catch(Exception ex){ 
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/STMT.ARC.SEGMENTS.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/STMT.ARC.SEGMENTS.LOCK.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588018885530\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
    }

    /**
     * The static getters return the same constants as their instance versions, so callers can read
     * them without an instance.
     */
    public static String getCompileInfoStatic() {
        return "1588018885530\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
    }


    @Override
    public String getPackageBasic() {
        return "AC.Archiving";
    }

    public static String getPackageBasicStatic() {
        return "AC.Archiving";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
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
