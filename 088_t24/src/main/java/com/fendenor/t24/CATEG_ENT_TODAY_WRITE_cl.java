/*
 * Validates a record update and, if validation reports no error, writes the record through the
 * AC.EntryCreation component's CategEntToday_Write. Callers get an instance from
 * INSTANCE(session), which reuses one kept in the session runtime cache. invoke binds the record
 * id, record and suffix to fields and runs main, which steps through global validation, table
 * validation and the table operation, stopping early on an error flag. After the run, invoke
 * releases the working variables, restores the session precision and puts the instance back in the
 * cache. Reflection-based getters and setters let tools read and change variables by name.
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
 * Instances are kept in the session runtime cache and reused, so every field below keeps its value
 * between calls unless init, reset, release or CLEAR changes it.
 */
public class CATEG_ENT_TODAY_WRITE_cl extends jRunTime{
    /**
     * Filled lazily by getAC_EntryCreation and then reused for later calls on this instance.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    private boolean _inMove_=false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
            _inMove_=true;
        while(_inMove_==true) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is caught and ignored, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        }
        catch(InterruptedException e){
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack caches this instance; after that, init calls reset instead of create.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_=null;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1. lbl_globalValidate sets it to 1 when the validation call returns a message,
     * and main reads it to stop before the next stage.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    /**
     * Label codes passed to GOSUB and check. The negative values are control signals, and main and
     * the lbl_ values select stages; main is also the name of the method below.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_globalValidate=1;
    protected static final int lbl_tableOperation=2;
    protected static final int lbl_tableValidate=3;


    protected int main(){

        /*
                     * Global validation level code
                 */
        _l(11,180);
        // Any result other than -1 goes straight back to invoke, and the remaining stages are
        // skipped.
        _Sys_PostGlobus=lbl_globalValidate();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // A global validation error ends the run here, so neither table validation nor the write
        // happens.
        _l(12);if(boolVal(op_equal(_validationError,1L))){ 
                _l(13,257);
        _Sys_ReturnTo=-1;
        return -1;
        }
        _l(14);
        /*
                     * Table validation level code
                 */
        _l(15,180);
        _Sys_PostGlobus=lbl_tableValidate();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(16);if(boolVal(op_equal(_validationError,1L))){ 
                _l(17,257);
        _Sys_ReturnTo=-1;
        return -1;
        }
        _l(18);
        /*
                     * Table operation level code
                 */
        _l(19,180);
        // Reached only when both validation stages leave _validationError at 0.
        _Sys_PostGlobus=lbl_tableOperation();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(21,257);
        _Sys_ReturnTo=-1;
        return -1;

    }

    protected int lbl_globalValidate(){

        /*
                     * Perform global level validations...
                 */
        _l(26);
        // Reset on every run because the cached instance may still hold 1 from an earlier call.
        _validationError=0;
        _l(27);
        set( _tabOperation,3L);
        _l(28);
        set( _retValue,"");
        // _retValue is the argument the check below reads after the call; an empty string is
        // passed as the fourth argument.
        _l(29);getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        // Any non-empty text counts as a failure. For example, a returned message sets
        // _validationError to 1, and main then returns before the write.
        _l(30);if(boolVal(op_ne(_retValue,""))){ 
                _l(31);_validationError=1;
        }
        _l(32);
        _l(35,257);
        _Sys_ReturnTo=-1;
        return -1;

    }

    protected int lbl_tableValidate(){

        /*
                     * Perform table level validations...
                 */
        _l(46);
        _validationError=0;

        _l(47,257);
        _Sys_ReturnTo=-1;
        return -1;

    }

    protected int lbl_tableOperation(){

        /*
                     * Perform actual table operations here...
                 */
        _l(57);getAC_EntryCreation().CategEntToday_Write(_recId,_record);
        _l(58,257);
        _Sys_ReturnTo=-1;
        return -1;

    }

    @Override
    public jVar invoke(Object... _params){
        // The argument count is checked before binding, so a wrong call fails with a
        // RuntimeException instead of an index error.
        if(_params.length != 3) {
                throw new RuntimeException("Wrong number of arguments : CATEG.ENT.TODAY.WRITE has 3 arguments ");
        }
        // Retries without limit. Each NeedRestartException restarts with the current parameters,
        // clears the restart flag, recreates the working variables with create, and then calls
        // invoke again with the same arguments.
        while(true)
        try{
            return invoke(_params[0],_params[1],_params[2]);
        }
        catch(NeedRestartException _e){
            invokeRestart("CATEG_ENT_TODAY_WRITE_cl",false,new jVar[]{
                            _recId, _record, _suffix
                    });
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the session-cached instance as it is, or builds a new one and runs init, which calls
     * create because _NeedInitialise_ starts true. A new instance is cached only later, when
     * invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session){
            jRunTime _prog=null;
            _prog=session.getRuntimeCache("CATEG_ENT_TODAY_WRITE_cl");
        if( _prog==null) {
            _prog=new CATEG_ENT_TODAY_WRITE_cl();
            _prog.init(session);
        }
        return _prog;
    }

    public void stack(CATEG_ENT_TODAY_WRITE_cl prog){
        boolean result=false;
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so later init
        // calls on this instance use reset.
        result=session.setRuntimeCache("CATEG_ENT_TODAY_WRITE_cl",prog);
        if(result) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object parP0, Object parP1, Object parP2){

        // Each argument is turned into a jVar. The same three fields are passed to invokeStart,
        // invokeStop and invokeRestart.
        _recId=toVarNoCache(parP0);
        _record=toVarNoCache(parP1);
        _suffix=toVarNoCache(parP2);
        // Saved so the session precision can be restored after the run, whatever main set it to.
        int _oldPrecision=session.getPrecision();
        int _Sys_GosbValue=0;
        invokeStart("CATEG_ENT_TODAY_WRITE_cl",false,new jVar[]{
                        _recId, _record, _suffix
                });
        JBCCatchableException _backupException=null;
        try{
            try{
                _Sys_GosbValue=main();                                                        /*line: 11*/
            } catch(JBCCatchableException e) {
                                            // The error handler's result decides what happens to
                                            // the exception. Integer.MIN_VALUE keeps it for
                                            // rethrowing after cleanup; any other value drops it.
                                            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                               _backupException=e;
            }
        }
        catch(JBCCatchableException e){
            // Catches a JBCCatchableException thrown by the handler itself, so the cleanup below
            // still runs.
            _backupException=e;
        }
        // A positive code names a label to continue at, which CB runs without the call-stack
        // check. Zero or a negative code goes to check; the shown stages return -1.
        if(_Sys_GosbValue>0) {
            CB(_Sys_GosbValue);
        }
        else {
            check(_Sys_GosbValue);
        }
        // Cleanup runs before any saved exception is rethrown, so the instance is released, traced
        // out and cached even when the routine fails.
        release();
        invokeStop("CATEG_ENT_TODAY_WRITE_cl",false,new jVar[]{
                        _recId, _record, _suffix
                });
        session.setPrecision(_oldPrecision);
        // Puts this instance back in the session cache so the next INSTANCE call reuses it.
        stack(this);
        if( _backupException !=null){
            throw _backupException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){

        return "CATEG.ENT.TODAY.WRITE";
    }

    public static String getBASICNameStatic(){

        return "CATEG.ENT.TODAY.WRITE";
    }

    /**
     * Line count reported for the routine; getNbLinesStatic returns the same value for callers
     * without an instance.
     */
    public int getNbLines(){

        return 22;
    }

    public static int getNbLinesStatic(){

        return 22;
    }

    public String[] getVarList(){

        // Built once and kept; the entries are sorted by name, not in parameter order.
        if(_varList_==null){
            _varList_=new String[6];
                    _varList_[0]="recId(jVar)";
                    _varList_[1]="record(jVar)";
                    _varList_[2]="retValue(jVar)";
                    _varList_[3]="suffix(jVar)";
                    _varList_[4]="tabOperation(jVar)";
                    _varList_[5]="validationError(long)";
        } 
        return _varList_;
    }


    public String getVarValue(String _varName){

        // For example, "validationError(long)" gives index 15, type "long" and name
        // "validationError". A name with no "(", or one that starts with it, keeps the default
        // type jVar.
        int _index=_varName.lastIndexOf("(");
        String _type="jVar";
        if( _index>0){
            _type=_varName.substring(_index+1,_varName.length()-1);
                    _varName=_varName.substring(0,_index);
        }
        String _fieldName=jSystem.convertNameVar(_varName);
        try{
            java.lang.reflect.Field _field=null;
            Class<?> _me=this.getClass();
            _field=null;
            try{
                _field=_me.getDeclaredField(_fieldName);
                    // The parsed type is replaced by the field's actual Java type name, which then
                    // chooses the formatting branch below.
                    _type=_field.getType().getName();
            } catch(NoSuchFieldException e) {
                                            // Only the direct superclass is searched. A field
                                            // declared higher up raises NoSuchFieldException,
                                            // which the outer catch turns into "N/A".
                                            _field=this.getClass().getSuperclass().getDeclaredField(_fieldName);
                                            _type=_field.getType().getName();
            }

            if( _type.equals("long")){
                    // A primitive long field comes back boxed as Long from get.
                    return String.valueOf(((Long)_field.get(this)).longValue());
            }
            if( _type.equals("String")){
                    return (String)_field.get(this);
            }
            if( !_type.equals("unknow")){
                    return ((jVar)_field.get(this)).toExternalString();
            }
            try{
                    return ((jVar)_field.get(this)).toExternalString();
            }
            catch(Exception e){
                try{
                    return (String)_field.get(this);
                }
                   catch(Exception e0){
                    try{
                        return String.valueOf(((Long)_field.get(this)).longValue());
                    }
                       catch(Exception ex){
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e){
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, the branch here follows the type written in the name, not the field's
     * declared type. For example, "validationError(long)" with "1" calls setLong, while "x" fails
     * to parse and returns "! Failure !".
     */
    public String setVarValue(String _varName,String _value){

        int _index=_varName.lastIndexOf("(");
        String _type="jVar";
        if( _index>0){
            _type=_varName.substring(_index+1,_varName.length()-1);
                    _varName=_varName.substring(0,_index);
        }
        String _fieldName=jSystem.convertNameVar(_varName);
        try{
            java.lang.reflect.Field _field=null;
            Class<?> _me=this.getClass();
            _field=null;
            try{
                _field=_me.getDeclaredField(_fieldName);
            } catch(NoSuchFieldException e) {
                                            _field=this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }

            if( _type.equals("long")){
                    _field.setLong(this, Long.parseLong(_value));
                    return _value;
            }
            if( _type.equals("String")){
                    _field.set(this, _value);
                    return _value;
            }
            ((jVar)_field.get(this)).set(_value);
            return _value;
        }
        catch(Exception e){
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session){

        // Called first so the inherited session is set before create or reset runs.
        super.init(session);
        if( _NeedInitialise_){
            create();
        } else {
                    reset();
        }
    }

    // return component_AC_EntryCreation_20_cl initialized if they are necessary

    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){

        if(AC_EntryCreation !=null) {
            return AC_EntryCreation;
        }
        // Otherwise, a component already cached in the session under this key is shared.
        AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if(AC_EntryCreation == null) {
            // The instance returned by putComponentInCache is kept, so this program uses whatever
            // the cache holds under the key.
            AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){

        if(EB_SystemTables !=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList(){

        if(_componentList_ != null) {
            return _componentList_;
        }
        // Built once; it holds the cache keys used by the two component getters.
        _componentList_ = new String[3];
                    _componentList_[0] = "AC.EntryCreation";
                    _componentList_[1] = "EB.SystemTables";
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the working variables only; invoke binds the three parameter
     * fields.
     */
    public void create(){

        // create and initialize all variables
        _tabOperation=jVarFactory.get();
        _validationError=0;
        _retValue=jVarFactory.get();
    }

    /**
     * Reuses the existing jVars, so create must already have run on this instance.
     */
    public void reset(){

        // initialize in memory and in cache variables
        _tabOperation.reset();
        _validationError=0;
        _retValue.reset();
    }

    /**
     * Unlike reset, this also clears the three parameter jVars in place.
     */
    public void CLEAR(){

        // clear and initialize all variables
        // _tabOperation is an initialized variable
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        // _validationError is an initialized variable
        _validationError=0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    public void release(){

        // this function is called before coming back in cache
        // reset all variable currently use
        _tabOperation.release();
        // _validationError is an initialized variable
        _validationError=0;
        _retValue.release();
    }

    protected void GOSUB(int parLabel){

        // The default form runs the call-stack check before the label.
        GOSUB(parLabel,true);
    }

    protected void GOSUB(int parLabel,boolean _checkStack){

        // Starts at LABEL_NULL (-1), which check receives when no case runs the label.
        int _Sys_local_GosbValue=LABEL_NULL;
        if( _checkStack){
            try{
                // For example, lbl_globalValidate gives "-gs:globalValidate". If the check throws,
                // the subroutine state becomes -3 and LABEL_EXIT goes to check instead of running
                // the label.
                checkCallStack("-gs:"+getLabelName(parLabel));
            }
            catch(Exception e){
                session.setStateSubroutine(-3);
                    parLabel=LABEL_EXIT;
                    _Sys_local_GosbValue=LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label leaves LABEL_NULL for check.
        switch(parLabel){
            case main:
                    _Sys_local_GosbValue=main();
                    break;
            default:
                break;
        }
        check(_Sys_local_GosbValue);
    }

    protected void CB(int parLabel){

        // invoke uses this to continue at a returned label without the call-stack check.
        GOSUB(parLabel,false);
    }

    private String getLabelName(int parLabel){

        // main and the negative codes have no entry here and map to the empty string.
        if( parLabel==lbl_globalValidate){
                return "globalValidate";
        }
        if( parLabel==lbl_tableOperation){
                return "tableOperation";
        }
        if( parLabel==lbl_tableValidate){
                return "tableValidate";
        }
        return "";
    }

    public String[] getParamList(){

        if( _paramList_==null){
            _paramList_=new String[3];
                    _paramList_[0]="recId";
                    _paramList_[1]="record";
                    _paramList_[2]="suffix";
        }
        return _paramList_;
    }


    public jVar[] getParams(){

        // A new array on each call, holding the current parameter jVars.
        jVar[] _params=new jVar[3];
            _params[0]=_recId;
            _params[1]=_record;
            _params[2]=_suffix;
        return _params;
    }


    public static String[] getParamListStatic(){

        if( _paramList_==null){
            _paramList_=new String[3];
                    _paramList_[0]="recId";
                    _paramList_[1]="record";
                    _paramList_[2]="suffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){

        StringBuilder _names=new StringBuilder();
            {
            boolean _first=true;
            // getFields returns public fields, including inherited ones.
            Field fields[] =this.getClass().getFields();
                for(Field f: fields) {
                    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if(!_first) {
                                _names.append(sFM);
                            }
                        _first=false;
                            // The prefix is stripped and "_" becomes "."; for example, a field
                            // ending in "_AB_CD" after the prefix yields "AB.CD". Names are joined
                            // with sFM.
                            _names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
        }
        return jVarFactory.get(_names.toString());
    }

    public jVar getDataStructureFields(Object parDataStructure){

        String _dataStructure=parDataStructure.toString();
            StringBuilder _names=new StringBuilder();
            try {
            // Reverses the naming in getDataStructureNames by turning "." back into "_". get(null)
            // needs a static field.
            java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructure.replace('.','_'));
                if(field!=null) {
                    String[] ds=(String[])field.get(null);
                        {
                    boolean _first=true;
                    for(String str:ds) {
                        if(!_first) {
                                _names.append(sFM);
                            }
                        _first=false;
                            _names.append(str);
                        }
                }
            }
            } catch(Exception ignored) {
        }
        return jVarFactory.get(_names.toString());
    }

    public static String[] getDependenciesStatic(){

        // A new empty array on each call.
        String[] dep={};
        return dep;
    }

    public String getPathFileNameBasic(){

        // A fixed string; getPathFileNameBasicStatic returns the same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.TODAY.WRITE.b";
    }

    public static String getPathFileNameBasicStatic(){

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.TODAY.WRITE.b";
    }

    public String getCompileInfo(){

        // A fixed tab-separated string; the static variant returns the same text.
        return "1588018923875\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){

        return "1588018923875\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
    }

    public String getPackageBasic(){

        // The same text as the component cache key used by getAC_EntryCreation.
        return "AC.EntryCreation";
    }

    public static String getPackageBasicStatic(){

        return "AC.EntryCreation";
    }

    public String getImportBasic(){

        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){

        return "com.fendenor.t24";
    }

    public String getVersion(){

        // A fixed string; getVersionStatic returns the same value.
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){

        return "R20_AMR.0";
    }

    public String getReplacementInfo(){

        // Returns the text "false", not a boolean.
        return "false";
    }

}
