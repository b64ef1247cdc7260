/*
 * Runs a three-step write routine. main calls lbl_globalValidate, which passes the record to the
 * EB.SystemTables component's ValidateTableUpdate and sets _validationError to 1 when a non-empty
 * message comes back. It then calls lbl_tableValidate, which resets the flag, and
 * lbl_tableOperation, which hands _recId and _record to the RC.TransactionCycler component's
 * PendingTxnsCutoffInfo_Write. invoke binds the three parameters, runs main, handles catchable
 * errors, releases work variables and offers the instance to the session runtime cache, where
 * INSTANCE looks for it on the next call. Reflection helpers read and write fields by name.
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

public class RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by getRC_TransactionCycler and
     * getEB_SystemTables, then reused for the life of this instance.
     */
    public component_RC_TransactionCycler_24_cl RC_TransactionCycler=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_=null;
    private String[] _componentList_=null;
    
    /**
     * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving clears
     * _inMove_; only code running on another thread can end the loop.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    
    /**
     * An interrupt ends the pause early and is swallowed, so keepMoving keeps looping.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException _exception_) {
        }
    }
    
    public void stopMoving(){
        _inMove_=false;
    }
    
    /**
     * _recId, _record and _suffix are bound from invoke's first, second and third arguments;
     * _tabOperation, _retValue and _validationError are work variables built by create.
     */
    public jVar _record ;
    public jVar _tabOperation ;
    public long _validationError ;
    public jVar _suffix ;
    public jVar _recId ;
    public jVar _retValue ;
    /**
     * Any label code other than LABEL_NULL returned by a step is passed straight back to invoke,
     * and a _validationError of 1 after a step ends the routine before the write.
     */
    protected int main() {
        _l(24,180); _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus; }
        _l(25);
        
        // Stops here so a record the validator rejected never reaches lbl_tableOperation.
        if (boolVal(op_equal( _validationError, 1L ))) {
            _l(26,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(27);
        
        _l(28,180); _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus; }
        _l(29);
        
        if (boolVal(op_equal( _validationError, 1L ))) {
            _l(30,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(31);
        
        _l(32,180); _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus; }
        _l(34,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Resets the flag and clears _retValue before the call, so a message left from an earlier run
     * cannot mark this record as failed; any non-empty text returned counts as an error.
     */
    protected int lbl_globalValidate() {
        _l(39);
        _validationError=0l;
        _l(40);
        set(_tabOperation, 3l);
        _l(41);
        set(_retValue, "");
        _l(42);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(43);
        
        if (boolVal(op_ne( _retValue, ""))) {
            _l(44);
            _validationError=1l;
        }
        _l(45);
        _l(48,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Only clears _validationError, so the check that follows it in main lets execution continue
     * to the write.
     */
    protected int lbl_tableValidate() {
        _l(59);
        _validationError=0l;
        _l(60,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Passes the id and record but not _suffix; whatever the write call returns is not looked at.
     */
    protected int lbl_tableOperation() {
        _l(70);
        getRC_TransactionCycler().PendingTxnsCutoffInfo_Write(_recId, _record);
        _l(71,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * This method is the entry point of the Basic program with this signature:
	 * SUBROUTINE &lt;basic_program_name&gt;(parameter1, parameter2, ...)
	 * @param _parameters_ an array containing all Basic parameters. The parameters number and order 
	 * must be the same as declared in  SUBROUTINE declaration.
	 * @return the routine's return value
	 */
    @Override
    public jVar invoke(Object... _parameters_) {
		// Any other argument count throws before any field is touched.
		if (_parameters_.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "RC.PENDING.TXNS.CUTOFF.INFO.WRITE" + " has 3 arguments ");
		}
        // On NeedRestartException the restart is reported with the current parameters, the restart
        // flag is cleared, create rebuilds the work variables and the loop calls again with the
        // same original arguments.
        while(true){
            try{
                return invoke(_parameters_[0], _parameters_[1], _parameters_[2]);
            }catch(NeedRestartException _exception_){
                invokeRestart("RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime cached for this session if present; a new instance is initialised here
     * but only enters the cache when stack runs at the end of a call.
     */
    public static jRunTime INSTANCE(jSession session){
    	jRunTime localINSTANCE = session.getRuntimeCache("RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl");
        if (localINSTANCE == null) {
            localINSTANCE = new RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl();
            localINSTANCE.init(session);
        }
        return localINSTANCE;
	}
    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init
     * on this instance calls reset instead of create.
     */
    public void stack(RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl r){
        if(session.setRuntimeCache("RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl", r)){
          _NeedInitialise_=false;
        }
    }
    public jVar invoke(Object _param1, Object _param2, Object _param3) {
        // Fields are rebound on every call, so a reused cached instance never keeps the previous
        // caller's parameters.
        _recId=toVarNoCache(_param1); _record=toVarNoCache(_param2); _suffix=toVarNoCache(_param3); 
    	// The session precision is saved here and restored after the call, so a change made while
    	// the routine runs does not leak to the caller.
    	int sessionMark=session.getPrecision();
        invokeStart("RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
        JBCCatchableException cause=null;
        int errorExit=0;
        try {
    	    errorExit=main();
        } catch (JBCCatchableException _exception_) {
            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    cause=_exception_;
                }
            } catch (JBCCatchableException _exception2_) {
                cause=_exception2_;
            }
        }        
        // A positive code from main is a label number and is dispatched through CB, which skips
        // the call-stack check; zero or negative codes such as LABEL_NULL go to check.
        if(errorExit>0){ 
            CB(errorExit);
        }else{
            check(errorExit);
        }
        // Cleanup, precision restore and caching all run before a saved exception is rethrown, so
        // they happen on the error path too.
        release();
        invokeStop("RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
        session.setPrecision(sessionMark);
        stack(this);
        if(cause!=null){
            throw cause;
        }else{
            return _Sys_RetRoutine;
        }
    }
    public String getBASICName(){
        return "RC.PENDING.TXNS.CUTOFF.INFO.WRITE";
    }
    public static String getBASICNameStatic(){
        return "RC.PENDING.TXNS.CUTOFF.INFO.WRITE";
    }
    public int getNbLines(){
        return 22;
    }
    public static int getNbLinesStatic(){
        return 22;
    }
    /**
     * Entries use the form name(type), which getVarValue and setVarValue split at the last '('.
     */
    public String[] getVarList(){
        if (_varList_==null) {
        	_varList_ = new String [] {"recId(jVar)", "record(jVar)", "retValue(jVar)","suffix(jVar)", "tabOperation(jVar)", "validationError(long)"};
        }
        return _varList_;
    }
    /**
     * When the name has no '(' past its first character, the whole string is used as the name; the
     * field is looked up on this class first, then on the direct superclass.
     */
    public String getVarValue(String varName){
    	int p=varName.lastIndexOf("(");
    	String s="jVar";
    	if(p>0){
        	s=varName.substring(p+1,varName.length()-1);
        	varName=varName.substring(0,p);
    	}
         varName = jSystem.convertNameVar(varName);
         Field f;
         String type;
         try{
        	 Class c = this.getClass();
        	 f=null;
        	 try{
        		 f=c.getDeclaredField(varName);
        		 type=f.getType().getName();
        	 }catch(NoSuchFieldException  _exception_){
        		 f=this.getClass().getSuperclass().getDeclaredField(varName);
        		 type=f.getType().getName();
        	 }
        	 // Dispatch here uses the field's declared type: long fields come back boxed from
        	 // f.get, and every other type except the literal "unknow" is read as a jVar.
        	 if(type.equals("long")){
        		 return String.valueOf(((Long)(f.get(this))).longValue());
        	 }else if(type.equals("String")){
        		 return (String)(f.get(this));
        	 }else if(!type.equals("unknow")){
        		 return ((jVar)(f.get(this))).toExternalString();
        	 }else{
        		 try{
        			 return ((jVar)(f.get(this))).toExternalString();
        		 }catch(Exception _exception_){
        			 try{
        				 return (String)(f.get(this));
        			 }catch(Exception _exception2_){
        				 try{
            				 return String.valueOf(((Long)(f.get(this))).longValue());
                		 }catch(Exception _exception3_){
                		 }	 
        			 }
        		 }
        	 }
         	// "N/A" is returned when no branch produced a value or any reflection step throws.
         	return "N/A";
     	}catch(Exception  _exception_){
         	return "N/A";
         }
     }
    /**
     * Unlike getVarValue, the type comes from the suffix in the name, defaulting to jVar; for
     * example, "validationError(long)" with value "1" goes to setLong with 1. Any parse or
     * reflection failure returns "! Failure !".
     */
    public String setVarValue(String varName,String value){
    	int p=varName.lastIndexOf("(");
    	String s="jVar";
    	if(p>0){
        	s=varName.substring(p+1,varName.length()-1);
        	varName=varName.substring(0,p);
    	}
         varName = jSystem.convertNameVar(varName);
         Field f;
         try{
        	 Class c = this.getClass();
        	 f=null;
        	 try{
        		 f=c.getDeclaredField(varName);
        	 }catch(NoSuchFieldException  _exception_){
        		 f=this.getClass().getSuperclass().getDeclaredField(varName);
        	 }
        	 if(s.equals("long")){
        		 f.setLong(this, Long.parseLong(value));
        		 return value;
        	 }else if(s.equals("String")){
        		 f.set(this, value);
        		 return value;
        	 }else{
        		 ((jVar)(f.get(this))).set(value);
        		 return value;
        	 }
         	
         }catch(Exception  _exception_){
         	return "! Failure !";
         }
     }
    
    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
        
    }

    /**
     * Looks in the field, then in the session component cache under "RC.TransactionCycler", and
     * only then builds a new component, keeping whatever putComponentInCache returns.
     */
    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler () {
        if(RC_TransactionCycler != null) return RC_TransactionCycler;

        RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
        if (RC_TransactionCycler == null)
            RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
        return RC_TransactionCycler;
    }

    /**
     * Same lookup order as getRC_TransactionCycler, keyed on "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables () {
        if(EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

     /**
      * The list ends with a null entry after the two component names.
      */
     public String[] getComponentList(){
        if (_componentList_==null) {
        	_componentList_ = new String [] {"RC.TransactionCycler", "EB.SystemTables", null};
        }
        return _componentList_;
     }
    /**
     * Parameters are not allocated here because invoke assigns them on each call.
     */
    public void create(){
        _tabOperation=jVarFactory.get();
        _validationError=0l;
        _retValue=jVarFactory.get();
    }
    
    /**
     * Calls methods on the existing objects, so create must already have run on this instance.
     */
    public void reset(){
        _tabOperation.reset();
        _validationError=0l;
        _retValue.reset();
    }

    /**
     * Unlike reset and release, also clears the parameter variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError=0l;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke, leaving the flag at 0 for the next call.
     */
    public void release(){
        _tabOperation.release();
        _validationError=0l;
        _retValue.release();
    }
    
    /**
     * Negative values are control codes; zero and up are label numbers used by GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;
    
    protected void GOSUB (int label) {
        GOSUB(label,true);
    }
    /**
     * If checkCallStack throws, the session state and return code become LABEL_EXIT; the switch
     * only runs main, so any other label goes straight to check with its return code unchanged.
     */
    protected void GOSUB (int label,boolean checkStack) {
    	int _Sys_ReturnTo=LABEL_NULL;
        if(checkStack){
            try {
            	checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_ReturnTo=LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _Sys_ReturnTo=main();
            break;
        }
        check(_Sys_ReturnTo);
    }
    protected void CB (final int label) {
        GOSUB(label,false);
    }
    /**
     * main and unknown labels map to the empty string.
     */
    private String getLabelName (final int label) {
        if (label == lbl_globalValidate) return "globalValidate";
        if (label == lbl_tableOperation) return "tableOperation";
        if (label == lbl_tableValidate) return "tableValidate";
        return "";
    }
    /**
     * Static and filled on first request, so all instances share one array; its order matches
     * invoke's arguments.
     */
    private static String[] _paramList_=null;
    public String[] getParamList (){
        if (_paramList_==null) {
            _paramList_ = new String [] {"recId", "record", "suffix"};
        }
        return _paramList_;
    }
    /**
     * A new array of the current field values is built on each call.
     */
    public jVar[] getParams(){
        return new jVar[]{_recId,_record,_suffix};
    }
    public static String[] getParamListStatic (){
        if (_paramList_==null) {
            _paramList_ = new String [] {"recId", "record", "suffix"};
        }
        return _paramList_;
    }
    /**
     * Scans public fields whose names carry the hidden-fields prefix, strips it and turns
     * underscores into dots, joining results with sFM; for example, a field suffix A_B yields
     * "A.B", and no matches give an empty jVar.
     */
    public jVar getDataStructureNames (){
        StringBuilder result = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstdone = true;
        for(Field field:fields){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!firstdone)
                {
                    result.append(sFM);
                }
                firstdone = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses the name mapping, turning dots into underscores, and reads the static String[] held
     * in that field; a missing field or failed read gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName){
        String s=dsName.toString();
        StringBuilder fields = new StringBuilder();
        try{
            Field hiddenfield = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
            if(hiddenfield!=null){
                String[] names= (String[])hiddenfield.get(null);
                boolean firstdone = true;
                for(String name:names){
                    if(!firstdone)
                    {
                        fields.append(sFM);
                    }
                    firstdone = false;		
                    fields.append(name);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(fields.toString());
    }
    
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{
        };
    }
	public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PENDING.TXNS.CUTOFF.INFO.WRITE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PENDING.TXNS.CUTOFF.INFO.WRITE.b";
    }
    public String getCompileInfo(){
        return "1588021826876\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021826876\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
    }
    public String getPackageBasic(){
        return "RC.TransactionCycler";
    }
    public static String getPackageBasicStatic(){
        return "RC.TransactionCycler";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }    
    
}
