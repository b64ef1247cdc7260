/*
 * Validates a proposed update for the record named by recId through the EB.SystemTables component,
 * then reads and locks that record through the ID.PdsProcess component, picking the read by the
 * suffix argument. invoke binds the five arguments to fields and runs main, which calls the three
 * label methods in order and stops before the read when _validationError is 1. After each call,
 * invoke releases the locals and offers this instance to the session cache so INSTANCE can reuse
 * it. Each label method returns LABEL_NULL to mean "carry on"; main passes any other value
 * straight back up. Both components are fetched lazily from a per-session cache, and reflection
 * helpers read and write fields by name.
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
 * Validates the update and locks/reads a WAKALA.ENTRY.DETAILS record
 * (live, HIS or NAU depending on the suffix).
 */
public class ID_WAKALA_ENTRY_DETAILS_LOCK_cl extends jRunTime
{


    /**
     * Both start null and are filled on first use by their getters, which share one component
     * object per session through the session's component cache.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess= null;
    public component_EB_SystemTables_19_cl EB_SystemTables= null;

    /**
     * _inMove_ is the flag keepMoving polls and stopMoving clears; the other flags are not read by
     * the code below.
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
     * invoke binds the first five listed here to the call's arguments. _tabOperation and _retValue
     * are locals, allocated in create, cleared by reset and released after each call.
     */
    public jVar _retry,_record,_tabOperation,_suffix,_recId,_retValue,_Error;
    /**
     * lbl_globalValidate sets this to 1 when validation reports a message, and main tests it after
     * each validation step.
     */
    public long _validationError=0;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();			
		}
    }

    public void move(){
    	try{Thread.sleep(200);}catch(InterruptedException e){}
    }


    public void stopMoving(){
		_inMove_=false;
    }

    /**
     * Negative codes are control signals and non-negative codes name labels; getLabelName maps 1
     * to 3 to label names for call-stack entries.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_globalValidate=1;
    protected static final int lbl_tableOperation=2;
    protected static final int lbl_tableValidate=3;

    /**
     * If either validation leaves _validationError at 1, main returns before lbl_tableOperation
     * runs, so record keeps the value the caller passed in.
     */
    protected int main(){
		_l(43,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(44);
		if((boolVal(op_equal(_validationError,1L)))==true){
			_l(45,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(46);
		_l(47,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(48);
		if((boolVal(op_equal(_validationError,1L)))==true){
			_l(49,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(50);
		_l(51,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }

    /**
     * Passes operation code 1 and an empty retValue, along with recId and record, to
     * ValidateTableUpdate. Any non-empty text written back to retValue marks the update invalid.
     * For example, retValue still "" keeps _validationError at 0, and main goes on to the read.
     */
    protected int lbl_globalValidate(){
		_l(62);
		_validationError=0;
		_l(63);
		set(_tabOperation,1L);
		_l(64);
		set(_retValue,"");
		_l(65);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(66);
		if((boolVal(op_ne(_retValue,"")))==true){
			_l(67);
			_validationError=1;
		}
		_l(68);
		_l(70,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }

    /**
     * Only clears the error flag, so main's second check can never stop the run.
     */
    protected int lbl_tableValidate(){
		_l(80);
		_validationError=0;
		_l(81,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }

    /**
     * Compares suffix exactly: "" calls WakalaEntryDetails_ReadU, "HIS" calls ReadUHis and "NAU"
     * calls ReadUNau, each result replacing record, with Error and retry passed to the read. Any
     * other suffix reads nothing and leaves record unchanged.
     */
    protected int lbl_tableOperation(){
		_l(91);
		if((boolVal(op_equal(_suffix,"")))==true){
			_l(92);
			_l(93);
			set(_record,getID_PdsProcess().WakalaEntryDetails_ReadU(_recId,_Error,_retry));
		}
		else
		if((boolVal(op_equal(_suffix,"HIS")))==true){
			_l(95);
			_l(96);
			set(_record,getID_PdsProcess().WakalaEntryDetails_ReadUHis(_recId,_Error,_retry));
		}
		else
		if((boolVal(op_equal(_suffix,"NAU")))==true){
			_l(98);
			_l(99);
			set(_record,getID_PdsProcess().WakalaEntryDetails_ReadUNau(_recId,_Error,_retry));
		}
		_l(101);
		_l(102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }




    @Override
    public jVar invoke(Object... args){
		if(args.length!=5){throw new RuntimeException("Wrong number of arguments : ID.WAKALA.ENTRY.DETAILS.LOCK has 5 arguments ");}
	    // Repeats the whole call whenever a restart is requested. The restart hook gets the
	    // current argument bindings, the flag is cleared, and create rebuilds the locals before
	    // the next attempt.
	    while (true){try{
			return invoke(args[0],args[1],args[2],args[3],args[4]);
	    }catch(NeedRestartException e){
			invokeRestart("ID_WAKALA_ENTRY_DETAILS_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
			super.setNeedRestart(false);
			create();
		}}
    }

    /**
     * Returns the instance a previous call left in the session cache, or builds and initialises a
     * new one. A cached instance is not initialised again here.
     */
    public static jRunTime INSTANCE(jSession session){
		jRunTime inst=null;
		inst=(jRunTime)session.getRuntimeCache("ID_WAKALA_ENTRY_DETAILS_LOCK_cl");
		if (inst==null){
	    	inst=new ID_WAKALA_ENTRY_DETAILS_LOCK_cl();
	    	inst.init(session);
		}
		return inst;
    }

    /**
     * When the session accepts this object as its cached runtime, later init calls reset the
     * locals instead of allocating new ones.
     */
    public void stack(ID_WAKALA_ENTRY_DETAILS_LOCK_cl o){
		if (session.setRuntimeCache("ID_WAKALA_ENTRY_DETAILS_LOCK_cl",o)){
	    	_NeedInitialise_=false;
		}
    }

    /**
     * Argument order is recId, record, Error, retry, suffix, matching getParamList.
     */
    public jVar invoke(Object paramIn__1,Object paramIn__2,Object paramIn__3,Object paramIn__4,Object paramIn__5){
		this._recId=toVarNoCache(paramIn__1);
		this._record=toVarNoCache(paramIn__2);
		this._Error=toVarNoCache(paramIn__3);
		this._retry=toVarNoCache(paramIn__4);
		this._suffix=toVarNoCache(paramIn__5);
		// Session precision is saved here and restored after the run, so a change made during the
		// routine does not outlast the call.
		int savePrecision=session.getPrecision();
		int _i_1=0;
		JBCCatchableException ex=null;
		invokeStart("ID_WAKALA_ENTRY_DETAILS_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		try{
		    _i_1=main();
		}catch(JBCCatchableException e){
		    try{
		    	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					ex=e;
		    	}
		    }catch(JBCCatchableException e2){
				ex=e2;
		    }
		}
		// A positive code from main is a label to continue at without a call-stack check; zero and
		// negative codes go to check.
		if(_i_1>0 ){CB(_i_1);}else check(_i_1);
		release();
		invokeStop("ID_WAKALA_ENTRY_DETAILS_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(savePrecision);
		stack(this);
		// The exception is rethrown only after release, restoring precision and caching, so the
		// instance is left in a reusable state even when the call fails.
		if(ex!=null){throw(ex);}
		return _Sys_RetRoutine;
    }

    public String getBASICName(){
		return "ID.WAKALA.ENTRY.DETAILS.LOCK";
    }

    public static String getBASICNameStatic(){
		return "ID.WAKALA.ENTRY.DETAILS.LOCK";
    }

    public int getNbLines(){
		return 29;
    }

    public static int getNbLinesStatic(){
		return 29;
    }

    public String[] getVarList(){
		if(_varList_==null){
	    	_varList_=new String[8];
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

    /**
     * Accepts names such as "recId(jVar)" as listed by getVarList. The part after the last "(" is
     * split off, and jSystem.convertNameVar maps the rest to a field of this class or of its
     * direct superclass. The value is rendered by the field's declared type, and "N/A" is returned
     * when the field is missing or cannot be read.
     */
    public String getVarValue(String varName){
		// varName should have exactly the name of the variable.
		// varNameMustEndWithParenthesisSomething its structure should be varName(something)
		int pos_ = varName.lastIndexOf("(");
		String class_  = "jVar";
		if (pos_ >0) {
			String varNameMustEndWithParenthesisSomething = varName.substring(pos_+1, varName.length()-1);
			class_ = varNameMustEndWithParenthesisSomething;
			varName = varName.substring(0, pos_);
		}
		String nomJVar = jSystem.convertNameVar(varName);

		Field f;
		String paramType="unknow";
		Class CLAZZ=this.getClass();
		try{
			Field field = null;
			try {
			    f = (field!= null)?field:CLAZZ.getDeclaredField(nomJVar);
			    paramType = f.getType().getName();
			} catch (NoSuchFieldException ee ) {
				//The field could be in the superclass
				f = CLAZZ.getSuperclass().getDeclaredField(nomJVar);
				paramType = f.getType().getName();
			}

			if (paramType.equals("long")) {
			   long l = ((Long)f.get(this)).longValue();
			   return String.valueOf(l);
			} else if (paramType.equals("String")){
			   String s = (String)f.get(this);
			   return s;
			} else {
				if (!paramType.equals("unknow")) {
					jVar theJVar = (jVar)f.get(this);
					return theJVar.toExternalString();
				} else {
					try{
					    jVar theJVar = (jVar)f.get(this);
						String s = theJVar.toExternalString();
						return s;
					}catch (Exception eee){
						try {
							String s = (String)f.get(this);
							return s;
						} catch (Exception eeee) {
							try {
								long l = ((Long)f.get(this)).longValue();
								return  String.valueOf(l);
							} catch (Exception eeeee) {

							}
						}
					}
				}//else
			}//else
		}catch (Exception ex){
			return  "N/A";
		}
		return "N/A";
    }
    
    /**
     * The write is chosen by the type named in parentheses, not by the field's declared type:
     * "long" parses the value with Long.parseLong, "String" assigns it directly, and anything else
     * sets the existing jVar in place. For example, "validationError(long)" with value "x" fails
     * to parse and returns "! Failure !". On success the value itself is returned.
     */
    public String setVarValue(String varName, String value){
		// varName should have exactly the name of the variable.
		// varNameMustEndWithParenthesisSomething its structure should be varName(something)
		int pos_ = varName.lastIndexOf("(");
		String class_  = "jVar";
		if (pos_ >0) {
			String varNameMustEndWithParenthesisSomething = varName.substring(pos_+1, varName.length()-1);
			class_ = varNameMustEndWithParenthesisSomething;
			varName = varName.substring(0, pos_);
		}
		String nomJVar = jSystem.convertNameVar(varName);

		Field f;
		Field field = null;
		Class CLAZZ=this.getClass();
		try{
			try {
			    f = (field!= null)?field:CLAZZ.getDeclaredField(nomJVar);


			} catch (NoSuchFieldException ee ) {
				//The field could be in the superclass
				f = CLAZZ.getSuperclass().getDeclaredField(nomJVar);
			}

			String _classe =class_;
			if (_classe.equals("long")) {
			    long l = Long.parseLong(value);
			   	f.setLong(this, l);
			} else if (_classe.equals("String")){
			    f.set(this, value);
			} else {
				//otherwise the field is a jBase variable
				jVar x = (jVar)f.get(this);
				x.set(value);
			}
			return value;
		}catch (Exception ex){
			return "! Failure !";
		}
    }

	@Override
	public void init(jSession session){
	    super.init(session);
	    // A new instance allocates its locals, while one already accepted into the session cache
	    // only resets them.
	    if(_NeedInitialise_){create();}else{reset();}
	}

	/**
	 * Looks in the field first, then the session cache under "ID.PdsProcess", and only then
	 * constructs and caches a new component. getEB_SystemTables does the same under
	 * "EB.SystemTables".
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {

	  if(ID_PdsProcess!= null) return ID_PdsProcess;
	  ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
	  if(ID_PdsProcess==null){
	    ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
	  }

	  return ID_PdsProcess;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

	  if(EB_SystemTables!= null) return EB_SystemTables;
	  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  if(EB_SystemTables==null){
	    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	  }

	  return EB_SystemTables;

	}



    public String[] getComponentList(){
		if(_componentList_==null){
	    	_componentList_=new String[3];
		    _componentList_[0]="ID.PdsProcess";
		    _componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
    }

    /**
     * create allocates the locals, reset clears them in place for reuse, and release runs after
     * each call.
     */
    public void create() {
	   _tabOperation=jVarFactory.get();
	   _validationError=0;
	   _retValue=jVarFactory.get();
    }

	public void reset() {
	   _tabOperation.reset();
	   _validationError=0;
	   _retValue.reset();
	}

    public void CLEAR() {
		//*** reset all variables of current routine
		_file0001.CLEAR();
	   _retry.CLEAR();
	   _record.CLEAR();
	   _tabOperation.CLEAR();
	   _validationError=0;
	   _suffix.CLEAR();
	   _recId.CLEAR();
	   _retValue.CLEAR();
	   _Error.CLEAR();
	}

    public void release() {

		_tabOperation.release();
	   _validationError=0;
	   _retValue.release();
    }

    protected void GOSUB(int labelGOSUB){
		GOSUB(labelGOSUB,true);
    }

    /**
     * When pStack is true the call-stack check runs first; if it throws, the session is set to
     * LABEL_EXIT and that state goes to check. Only the main label is dispatched, and any other
     * code goes straight to check as LABEL_NULL.
     */
    protected void GOSUB(int labelGOSUB,boolean pStack){
		int statePostGlobus=LABEL_NULL;
		if(pStack){
			try{
				checkCallStack("-gs:"+getLabelName(labelGOSUB));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelGOSUB=LABEL_EXIT;
				statePostGlobus=LABEL_EXIT;
			}			
		}
		switch(labelGOSUB){
	    	case main:
	        	statePostGlobus=main();
	        	break;
		}// end switch
		check(statePostGlobus);
    }

    protected void CB(int labelGOSUB){GOSUB(labelGOSUB,false);}

    /**
     * Codes other than 1 to 3, including main's 0, give an empty name.
     */
    private String getLabelName(int pLab){

		if(pLab==1){
	 		return "globalValidate";
		}
		if(pLab==2){
	   		return "tableOperation";
		}
		if(pLab==3){
	   		return "tableValidate";
		}
	    return "";

    }

    public String[] getParamList(){
		if(_paramList_==null){
	    	_paramList_=new String[5];
	    	_paramList_[0]="recId";
		    _paramList_[1]="record";
		    _paramList_[2]="Error";
		    _paramList_[3]="retry";
		    _paramList_[4]="suffix";
		}
		return _paramList_;
    }

    /**
     * Builds a new array of the current argument bindings each time, in parameter order.
     */
    public jVar[] getParams(){
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};

    }

   public static String[] getParamListStatic(){
		if(_paramList_==null){
	    	_paramList_=new String[5];
	    	_paramList_[0]="recId";
		    _paramList_[1]="record";
		    _paramList_[2]="Error";
		    _paramList_[3]="retry";
		    _paramList_[4]="suffix";
		}
		return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. With no matching field, the
     * result is empty.
     */
    public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean begin=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if (begin==false) res.append(sFM);
				begin=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
    
    /**
     * Reverses the naming of getDataStructureNames, reads the matching static String array and
     * joins its entries with field marks. Any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object paramIn__1) {
    	String dataStructureName = paramIn__1.toString();
    	StringBuilder res = new StringBuilder();
    
    	try {
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_') );
	    	if (field!=null) {
    			boolean begin = true;
	    		String[] vv = (String[])field.get(null);
	    		for(String v: vv) {
	    			if (begin==false) res.append(sFM);
	    			begin = false;
	    			res.append(v);
	    		}
	    	}
    	}catch (Exception e) {}
    	return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic(){
		String[] res = new String[0];
		return res;
	}
    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WAKALA.ENTRY.DETAILS.LOCK.b";
    }
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WAKALA.ENTRY.DETAILS.LOCK.b";
    }
    
    public String getCompileInfo(){
		return "1588019707269\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3";
    }

	public static String getCompileInfoStatic(){
		return "1588019707269\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic(){
    	return "ID.PdsProcess";
    }    
    public static String getPackageBasicStatic(){
    	return "ID.PdsProcess";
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
    
    public String getReplacementInfo(){
    	return "false";
    } 
    
    

}
