/*
 * Validates a record and then writes it through a transaction component that is shared per
 * session, inside the runtime's invoke, restart and inspection hooks. A caller gets the session's
 * instance from INSTANCE and calls invoke, which binds recId, record and suffix, runs main,
 * releases the working variables and stores the instance back in the session cache. main runs
 * three labelled steps in a fixed order: a global validation through the system-tables component,
 * a table validation, then the write. It stops before the write whenever _validationError is 1.
 * The other members expose variable names, values, parameters and fixed descriptive strings to the
 * runtime, by reflection or by constant returns.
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

public class RC_DETAIL_WRITE_cl extends jRunTime {
	public RC_DETAIL_WRITE_cl() {
		super();
	}

	/**
	 * These start null and are filled by the lazy getters below, so all routines in one session
	 * share a single component object.
	 */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving sets this flag and only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init reads this to choose between create and reset. stack clears it once the session cache
	 * accepts this instance, so a reused instance resets its variables instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_=true;
	/**private var*/
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so the lazily built parameter name list is shared by every instance.
	 */
	private static String _paramList_[]=null;
	/**public var*/
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds only 0 or 1, and main reads it after each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**constants*/
	final static protected int LABEL_EXIT=-3;
	final static protected int LABEL_STOP=-2;
	final static protected int LABEL_NULL=-1;
	final static protected int main=0;
	final static protected int lbl_globalValidate=1;
	final static protected int lbl_tableOperation=2;
	final static protected int lbl_tableValidate=3;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

	public void move() {
        // An interrupt is swallowed, so it does not end the keepMoving loop.
        try{
            Thread.sleep(200);
        } catch(InterruptedException e){}
    }

    public void stopMoving() {
        _inMove_=false;
    }

protected int main(){
_l(11,180);
_Sys_PostGlobus=lbl_globalValidate();
if (_Sys_PostGlobus!=LABEL_NULL){
return(_Sys_PostGlobus);
}
_l(12);
// With a global validation error, main returns before the table step and the write, so nothing is
// stored.
if (boolVal(op_equal(_validationError,1))){
_l(13,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
_l(14);
_l(15,180);
_Sys_PostGlobus=lbl_tableValidate();
if (_Sys_PostGlobus!=LABEL_NULL){
return(_Sys_PostGlobus);
}
_l(16);
if (boolVal(op_equal(_validationError,1))){
_l(17,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
_l(18);
_l(19,180);
// The write is reached only when neither check above saw _validationError equal to 1.
_Sys_PostGlobus=lbl_tableOperation();
if (_Sys_PostGlobus!=LABEL_NULL){
return(_Sys_PostGlobus);
}
_l(21,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
protected int lbl_globalValidate(){
_l(26);
// The flag is cleared first so that an error from an earlier invoke on this reused instance cannot
// leak into this one.
_validationError=0;
_l(27);
set(_tabOperation,3);
_l(28);
set(_retValue,"");
_l(29);
// _retValue is emptied just before the call, so any non-empty text left in it afterwards counts as
// a rejection. For example, a returned message sets _validationError to 1 and main skips the
// write.
getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
_l(30);
if (boolVal(op_ne(_retValue,""))){
_l(31);
_validationError=1;
}
_l(32);
_l(35,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
/**
 * Only sets _validationError back to 0, so the check in main that follows this step sees 0.
 */
protected int lbl_tableValidate(){
_l(46);
_validationError=0;
_l(47,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
protected int lbl_tableOperation(){
_l(57);
// Passes the bound id and record to the transaction component's write. _suffix is not passed.
getRC_TransactionCycler().Detail_Write(_recId,_record);
_l(58,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
	/**
	 * Entry point for untyped callers. It requires exactly three arguments and otherwise throws a
	 * RuntimeException.
	 */
	public jVar invoke(Object...args){
        if (args.length!=3){
            throw new RuntimeException(("Wrong number of arguments : "+"RC.DETAIL.WRITE has 3 arguments "));
        }
        // On NeedRestartException it reports the restart with the current parameters, clears the
        // restart flag, reallocates the working variables with create and retries with the same
        // three arguments.
        while(true){
            try{
                return(invoke(args[0],args[1],args[2]));
            } catch(NeedRestartException e){
                invokeRestart("RC_DETAIL_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }
	/**
	 * Returns the instance cached in the session under the simple class name. Otherwise it builds
	 * a new one and runs init, which does not cache it; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
        jRunTime runTime=null;
        runTime=session.getRuntimeCache(RC_DETAIL_WRITE_cl.class.getSimpleName());
        if (runTime==null){
            runTime=new RC_DETAIL_WRITE_cl();
            runTime.init(session);
        }
        return(runTime);
    }
	public void stack(RC_DETAIL_WRITE_cl runtime){
        if (session.setRuntimeCache(RC_DETAIL_WRITE_cl.class.getSimpleName(),runtime)){
            _NeedInitialise_=false;
        }
    }
	/**
	 * Converts the three arguments to jVar, runs main between start and stop notifications, and
	 * restores the session precision before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object _recIdArg,Object _recordArg,Object _suffixArg){
        _recId=toVarNoCache(_recIdArg);
        _record=toVarNoCache(_recordArg);
        _suffix=toVarNoCache(_suffixArg);

        int _cc=session.getPrecision();
        JBCCatchableException ex=null;
        int c_ursh=0;

        invokeStart("RC_DETAIL_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
        try{
            c_ursh=main();
        } catch(JBCCatchableException e){
            try{
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown. If the handler itself throws, that second exception is kept
                // instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    ex=e;
                }
            } catch(JBCCatchableException e2){
                ex=e2;
            }
        }
        // A positive result from main is dispatched through CB. A zero or negative result goes to
        // check.
        if (c_ursh>0){
            CB(c_ursh);
        } else{
            check(c_ursh);
        }
        release();
        invokeStop("RC_DETAIL_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
        session.setPrecision(_cc);
        // Cleanup, restore and caching all happen before a kept exception is rethrown, so a
        // failing call still leaves the instance reusable.
        stack(this);
        if (ex!=null){
            throw ex;
        }
        return(_Sys_RetRoutine);
    }
	public String getBASICName(){
        return(("RC.DETAIL.WRITE"));
    }
	public static String getBASICNameStatic(){
        return(("RC.DETAIL.WRITE"));
    }
	public int getNbLines(){
        return(22);
    }
	public static int getNbLinesStatic(){
        return(22);
    }
	public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[]{("recId(jVar)"),("record(jVar)"),("retValue(jVar)"),("suffix(jVar)"),("tabOperation(jVar)"),("validationError(long)")};
        }
        return(_varList_);
    }
	/**
	 * Parses an optional type suffix, e.g. "validationError(long)" gives pos 15 and name
	 * "validationError". It then reads that field of this class or its direct superclass. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String refName){
        String instanceRef=refName;
        String typeRef="jVar";

        int pos=instanceRef.lastIndexOf(("("));

        // pos must be above 0, so a '(' at the very start is kept as part of the name.
        if (pos>0){
            typeRef=instanceRef.substring(pos+1,instanceRef.length()-1);
            instanceRef=instanceRef.substring(0,pos);
        }

        instanceRef=jSystem.convertNameVar(instanceRef);

        try{
            java.lang.reflect.Field field=null;
            String typeVar="unknow";
            try{
                field=this.getClass().getDeclaredField(instanceRef);
                typeVar=field.getType().getName();
            } catch(NoSuchFieldException ex){
                field=this.getClass().getSuperclass().getDeclaredField(instanceRef);
                typeVar=field.getType().getName();
            }

            // The branch follows the field's declared type name. A long is printed as a number;
            // other known types are read as jVar and shown with toExternalString.
            if (typeVar.equals(("long"))){
                return(String.valueOf(((Long)field.get(this)).longValue()));
            } else if (typeVar.equals(("String"))){
                return((String)field.get(this));
            } else if (!typeVar.equals(("unknow"))){
                return(((jVar)field.get(this)).toExternalString());
            } else{
                try{
                    return(((jVar)field.get(this)).toExternalString());
                } catch(Exception e){
                    try{
                        return((String)field.get(this));
                    } catch(Exception e1){
                        try{
                            return(String.valueOf(((Long)field.get(this)).longValue()));
                        } catch(Exception e2){
                        }
                    }
                }
            }
        } catch(Exception e){
        }
        return(("N/A"));
    }
	/**
	 * Unlike getVarValue, the write is chosen by the suffix in refName, which defaults to jVar. A
	 * non-numeric value for "(long)" makes parseLong throw, and the method returns "! Failure !".
	 * On success it returns the value it was given.
	 */
	public String setVarValue(String refName,String value){
        String instanceRef=refName;
        String typeRef="jVar";

        int pos=instanceRef.lastIndexOf(("("));

        if (pos>0){
            typeRef=instanceRef.substring(pos+1,instanceRef.length()-1);
            instanceRef=instanceRef.substring(0,pos);
        }

        instanceRef=jSystem.convertNameVar(instanceRef);

        try{
            java.lang.reflect.Field field=null;
            try{
                field=this.getClass().getDeclaredField(instanceRef);
            } catch(NoSuchFieldException ex){
                field=this.getClass().getSuperclass().getDeclaredField(instanceRef);
            }

            if (typeRef.equals(("long"))){
                field.setLong(this,Long.parseLong(value));
            } else if (typeRef.equals(("String"))){
                field.set(this,value);
            } else{
                ((jVar)field.get(this)).set(value);
            }
            return(value);
        } catch(Exception e){
            return(("! Failure !"));
        }
    }
	/**
	 * A first-time instance allocates its working variables, while one already taken from the
	 * cache only resets them.
	 */
	public void init(jSession sess){
        super.init(sess);
        if (_NeedInitialise_){
            create();
        } else{
            reset();
        }
    }
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler(){
        if (RC_TransactionCycler!=null){
            return(RC_TransactionCycler);
        }
        // The session cache is tried before a new component is built. The object returned by
        // putComponentInCache is the one kept, so the whole session uses the same cached one.
        RC_TransactionCycler=(component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
        if (RC_TransactionCycler==null){
            RC_TransactionCycler=(component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession()));
        }
        return(RC_TransactionCycler);
    }
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null){
            return(EB_SystemTables);
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }
	public String[] getComponentList(){
        if (_componentList_==null){
            // The array ends with a null entry after the two component names.
            _componentList_=new String[]{("RC.TransactionCycler"),("EB.SystemTables"),null};
        }
        return(_componentList_);
    }
	/**
	 * Allocates only the working variables, because invoke binds the three parameters on every
	 * call.
	 */
	public void create(){
        _tabOperation=jVarFactory.get();
        _validationError=0;
        _retValue=jVarFactory.get();
    }
	public void reset(){
        _tabOperation.reset();
        _validationError=0;
        _retValue.reset();
    }
	/**
	 * Unlike reset and release, this also clears the parameters and _file0001.
	 */
	public void CLEAR(){
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError=0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }
	/**
	 * Runs at the end of every invoke, just before the instance is handed back to the session
	 * cache.
	 */
	public void release(){
        _tabOperation.release();
        _validationError=0;
        _retValue.release();
    }
	protected void GOSUB(int label) {
        GOSUB(label,true);
    }
	/**
	 * With cst true, a failed call stack check switches both the label and the return value to
	 * LABEL_EXIT and records that state in the session.
	 */
	protected void GOSUB(int label,boolean cst) {
        int Sys_ReturnTo=LABEL_NULL;
        if (cst) { try{
            checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            Sys_ReturnTo=LABEL_EXIT;
        }}

        switch(label) {
        case main:
            Sys_ReturnTo=main();
            break;
        }
        check(Sys_ReturnTo);
    }
	/**
	 * Skips the call stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
        GOSUB(label,false);
    }
	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int label){
        if (label==lbl_globalValidate) {
            return("globalValidate");
        } else if (label==lbl_tableOperation) {
            return("tableOperation");
        } else if (label==lbl_tableValidate) {
            return("tableValidate");
        } else{
            return("");
        }
    }
	public String[] getParamList() {
        if (_paramList_==null){
            _paramList_=new String[]{("recId"),("record"),("suffix")};
        }
        return(_paramList_);
    }
	/**
	 * Builds a new array on each call, holding the currently bound parameter variables.
	 */
	public jVar[] getParams() {
        return(new jVar[]{_recId,_record,_suffix});
    }
	public static String[] getParamListStatic() {
        if (_paramList_==null){
            _paramList_=new String[]{("recId"),("record"),("suffix")};
        }
        return(_paramList_);
    }
	/**
	 * Joins, with field marks, the public fields whose names carry the prefix. The prefix is
	 * stripped and underscores become dots, so a prefixed "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames(){
        StringBuilder allNames = new StringBuilder();
        boolean first = true;
        for(Field field: this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    allNames.append(sFM);
                }
                first = false;
                allNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(allNames.toString()));
    }
	/**
	 * Reverses that mapping: dots in the name become underscores, and the static String array in
	 * the matching field is joined with field marks. A missing field or any other error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object obj){
        String className = obj.toString();

        StringBuilder allNames = new StringBuilder();
        try{
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
            if(fld!= null){
                String[] listStr = (String[]) fld.get(null);
                boolean first = true;
                for(String str : listStr){
                    if(!first){
                        allNames.append(sFM);
                    }
                    first = false;
                    allNames.append(str);
                }
            }
        } catch (Exception ex){

        }
        
        return(jVarFactory.get(allNames.toString()));
    }
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
        return(new String[]{});
    }
	public String getPathFileNameBasic(){
        return(("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.WRITE.b"));
    }
	public static String getPathFileNameBasicStatic(){
        return(("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.WRITE.b"));
    }
	/**
	 * Returns four tab-separated fields, the same as the static variant.
	 */
	public String getCompileInfo(){
        return("1588021826807"+"\t"+("27 Apr 2020 21:10:26")+"\t"+("buildhost-01.example")+"\t"+("3"));
    }
	public static String getCompileInfoStatic(){
        return("1588021826807"+"\t"+("27 Apr 2020 21:10:26")+"\t"+("buildhost-01.example")+"\t"+("3"));
    }
	public String getPackageBasic(){
        return(("RC.TransactionCycler"));
    }
	public static String getPackageBasicStatic(){
        return(("RC.TransactionCycler"));
    }
	public String getImportBasic(){
        return(("com.fendenor.t24"));
    }
	public static String getImportBasicStatic(){
        return(("com.fendenor.t24"));
    }
	public String getVersion(){
        return(("R20_AMR.0"));
    }
	public static String getVersionStatic(){
        return(("R20_AMR.0"));
    }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
        return(("false"));
    }
}
