/*
 * Runs one fixed test step: it hands a prepared OFS funds-transfer request to ofs.addLocalRequest
 * in "add" mode and copies any error text that comes back into the common variable E. invoke()
 * drives the run. main() binds the common inserts, INITIALISE fills the request and clears the
 * error, and ADD_REQUEST makes the call; main stops early whenever a label returns anything but
 * -1. Instances are cached per session through INSTANCE and stack, so init creates the jVar fields
 * on first use and resets them on reuse. The remaining members report names, values and metadata
 * to tooling, either by reflection or as fixed strings.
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

//
// Nom du source basic :  SEAT.ADD.LOCAL.OFS.REQUEST.ERR.b
//
public class SEAT_ADD_LOCAL_OFS_REQUEST_ERR_cl extends jRunTime
{

/**
 * Filled lazily by getSE_TestFramework from the session's component cache, so every routine in the
 * session shares one component object.
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;
/**
 * keepMoving keeps sleeping in 200 ms steps while this is true; only stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true; 
/**
 * Stays true until stack manages to cache this instance; init then calls reset instead of create,
 * so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so all instances share it; getParamList and getParamListStatic fill it with an empty
 * array because the routine takes no arguments.
 */
private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _localOfsRequest;
	public jVar _localOfsError;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;


	/**
	 * Bound by INSERT__I__COMMON to slot 30 of THE.GLOBUS.COMMON rather than built in create, so
	 * reset, CLEAR and release leave it untouched.
	 */
	public jVar _E;


public void keepMoving(){
	_inMove_=true;
	while(_inMove_) move();
}
public void move(){
	try{ Thread.sleep(200); }catch(InterruptedException e){}
}
public void stopMoving(){
	_inMove_=false;
}


	/**
	 * Negative codes are control results and not real labels: -1 means carry on, -2 stop and -3
	 * exit. The non-negative codes name the labels that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ADD_REQUEST = 2;

    /**
     * main
     */
    protected int main()
    {
		
		_l( 12, true ); INSERT__I__COMMON();
		_l( 13, true ); INSERT__I__EQUATE();
		
		// Each label returns -1 to let main continue; any other value is passed straight back to
		// invoke, which uses it to jump or to check the result.
		_l( 16, 180 );_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 17, 180 );_Sys_PostGlobus = lbl_ADD_REQUEST();
		if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l( 18, 257 );_Sys_ReturnTo = -1;return -1;
    }


    /**
     * INITIALISE
     */
    protected int lbl_INITIALISE()
    {
		// A single literal OFS request with comma-separated fields, covering the target
		// application, options, user credentials, transaction id and field=value pairs. It is
		// passed on unchanged.
		_l( 27 );set(_localOfsRequest,"FUNDS.TRANSFER,SEAT/I/PROCESS//1/,TUSER1/PASSWORD/US0010001,FT09356000003478,,TRANSACTION.TYPE:1:1=AC,DEBIT.ACCT.NO:1:1=10090000101,DEBIT.CURRENCY:1:1=USD,DEBIT.AMOUNT:1:1=70000.00,DEBIT.VALUE.DATE:1:1=20091222,CREDIT.ACCT.NO:1:1=10090000201,COMMISSION.CODE:1:1=WAIVE,CHARGE.CODE:1:1=WAIVE,");
		// Cleared before the call so that the check in ADD_REQUEST sees only what the callee
		// writes back.
		_l( 29 );set(_localOfsError,"");
		
		_l( 31, 257 );_Sys_ReturnTo = -1;return -1;
    }


    /**
     * ADD_REQUEST
     */
    protected int lbl_ADD_REQUEST()
    {
		_l( 43 );
		// unit tests go through the registered stub instead of the real routine
		if(session.isUnitTest()){
			// The stub is looked up by the routine name, and the arguments are the same as in the
			// real call, so either path writes its error text into _localOfsError.
			session.findStub( new String[]{"ofs.addLocalRequest"} ).invoke( _localOfsRequest,"add",_localOfsError);
		}else{
			ofs_addLocalRequest_16_cl.INSTANCE(session).invoke( _localOfsRequest,"add",_localOfsError);
		}
		// If the called routine signalled an exit, the run stops here without looking at the error
		// text.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// An empty result means success and leaves E as it was; any other text is copied into E
		// for the caller.
		_l( 45 ); if( boolVal( op_ne( _localOfsError, "" ) ) ){
			_l( 46 ); set(_E,_localOfsError);
		} 
		_l( 47 );
		_l( 49, 257 );_Sys_ReturnTo = -1;return -1;
    }


    @Override
    public jVar invoke(Object ... argsArray)
    {
    	// Passing any argument is rejected. A NeedRestartException restarts the run, clears the
    	// restart flag and rebuilds the jVar fields with create, then the loop tries again until a
    	// run ends without one.
    	if(argsArray.length!=0) throw new RuntimeException("Wrong number of arguments : SEAT.ADD.LOCAL.OFS.REQUEST.ERR has 0 arguments ");
    	while(true){
    		try{
    			return invoke();
    		}catch(NeedRestartException e){
    			invokeRestart("SEAT_ADD_LOCAL_OFS_REQUEST_ERR_cl",false,new jVar[]{});
    			super.setNeedRestart(false);
    			create();        
    		}
    	}
    }
    
		
	/**
	 * Returns the session-cached runtime if there is one. Otherwise it builds and initialises a
	 * new one, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
    	jRunTime _jRunTime = null;
    	Object _jRunTimeClass = null;
    	_jRunTime = session.getRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_ERR_cl");
    	if(_jRunTime==null){
    		_jRunTime = new SEAT_ADD_LOCAL_OFS_REQUEST_ERR_cl();
    		_jRunTime.init(session);
    	}
    	return _jRunTime;
    }
	
	 
	public void stack(SEAT_ADD_LOCAL_OFS_REQUEST_ERR_cl jRT){
    	// On success the next INSTANCE call for this session gets this object back, and init will
    	// reset it instead of recreating it.
    	boolean _ret = session.setRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_ERR_cl",jRT);
    	if(_ret) _NeedInitialise_=false;
    }
	
	 
	public jVar invoke(){
    	JBCCatchableException _tafj_catchable = null;
    	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
    	// the run so the caller's setting is kept.
    	int currentPrecision = session.getPrecision();
    	  int lastJump = 0;
    	this.invokeStart("SEAT_ADD_LOCAL_OFS_REQUEST_ERR_cl",false,new jVar[]{});
    	try{
			lastJump = main();
		}catch(JBCCatchableException tafj_catch){
		    try{
		    	// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
		    	// kept and rethrown after cleanup. If the handler itself throws, that exception is
		    	// rethrown instead.
		    	if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _tafj_catchable = tafj_catch;
		    } catch( JBCCatchableException tafj_catch2){
		      _tafj_catchable=tafj_catch2;
		    
		    }
		}
		// A positive code is a label to continue at through CB. Zero or a negative code is passed
		// to check instead.
		if(lastJump>0) CB(lastJump);
		else this.check(lastJump);
		// Release, invokeStop, restoring the precision and caching all run before any caught
		// exception is rethrown, so a failed run still leaves the session consistent.
		this.release();
		this.invokeStop("SEAT_ADD_LOCAL_OFS_REQUEST_ERR_cl",false,new jVar[]{});
		session.setPrecision(currentPrecision);
		this.stack(this);
		if(_tafj_catchable!=null)throw _tafj_catchable;
		return _Sys_RetRoutine;
	}
	
	 
	public String getBASICName()
    {
     return"SEAT.ADD.LOCAL.OFS.REQUEST.ERR";
    }
	
	 
	public static String getBASICNameStatic()
    {
     return"SEAT.ADD.LOCAL.OFS.REQUEST.ERR";
    }
	
	 
	public int getNbLines()
    {
     return 14;
    }
	
	 
	public static int getNbLinesStatic()
    {
     return 14;
    }
	
	 
	/**
	 * Each entry has the form NAME(type), such as localOfsError(jVar). getVarValue and setVarValue
	 * accept the same form, and commons carry their block and slot in the type part.
	 */
	public String[] getVarList(){
    if(_varList_==null){
    	_varList_ = new String[6];
    	_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
    	_varList_[1]="PASSED.CHAR(jVar)";
    	_varList_[2]="PASSED.NO(jVar)";
    	_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	_varList_[4]="localOfsError(jVar)";
    	_varList_[5]="localOfsRequest(jVar)";
    }
    return _varList_;
  }

	 
    public String getVarValue(String varName){
      // For "PASSED.NO(jVar)" the last "(" is at index 9, so varName becomes "PASSED.NO" before
      // jSystem.convertNameVar turns it into a field name.
      int indexParent = varName.lastIndexOf("(");      		
      String className="jVar";
      if(indexParent > 0){
          String typeVar = varName.substring(indexParent+1,varName.length()-1);
          varName= varName.substring(0,indexParent);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try{  
      	String _type;
      	Field field=null;
      	Class curClass = this.getClass();
      	try{
      		// The field is looked up in this class first and then only in the direct superclass;
      		// any other failure falls through to "N/A".
      		field = curClass.getDeclaredField(fieldName);
      		_type = field.getType().getName();
      	}catch(NoSuchFieldException e){
      		field = this.getClass().getSuperclass().getDeclaredField(fieldName);     		
      		_type = field.getType().getName();
      	}
      	if(_type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      	else if(_type.equals("String")) return (String)field.get(this);
      	else if(!_type.equals("unknow"))return (((jVar)field.get(this)).toExternalString());
      	else {
      		// For an unknown type it tries jVar, then String, then Long in turn, taking the first
      		// cast that works.
      		try{
      			return (((jVar)field.get(this)).toExternalString());
      		}catch(Exception e1){    	
      			try{
      				return (String)field.get(this);
      			}catch(Exception e2){
      				try{
      					return String.valueOf(((Long)field.get(this)).longValue());
      				}catch(Exception e3){}
      			}
      		}
      	}
	    }catch(Exception e){
	    }      	
	    return "N/A";
    }
	
	 
    public String setVarValue(String varName,String newValue){
        int indexParent = varName.lastIndexOf("(");
        String className="jVar";
        if(indexParent > 0){
            // The type suffix picks how the value is written: "long" uses setLong, "String" sets
            // the field directly, and anything else is treated as a jVar and set in place.
            className = varName.substring(indexParent+1,varName.length()-1);
            varName= varName.substring(0,indexParent);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try{
	      	Field field;
	      	Class curClass = this.getClass();
	      	try{
	      		field = curClass.getDeclaredField(fieldName);
	      	}catch(NoSuchFieldException e){
	      		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	      	}
        	if(className.equals("long")){
        		field.setLong(this,Long.parseLong(newValue));
        		return newValue;
        	}
        	else if(className.equals("String")){
        		field.set(this,newValue);
        		return newValue;
        	}
        	jVar jV = ((jVar)field.get(this));
        	jV.set(newValue);
      	}
      	catch(Exception e)
      	{
      		// Any lookup, parse or cast failure is reported as this marker string and not thrown.
      		return "! Failure !";
      	}
        return newValue;
    }
	
	 
	public int INSERT__I__COMMON()
	{
		  // The null checks keep existing common bindings when a cached instance runs again.
		  if(_E == null)_E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		  if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l( 249, "I_COMMON", false );set(_PASSED_NO,""); 
		_l( 250, "I_COMMON", false );set(_PASSED_CHAR,""); 
		_l( 251, "I_COMMON", false ); 
		_l( 252, "I_COMMON", false ); 
		_l( 253, "I_COMMON", false ); 
		_l( 254, "I_COMMON", false ); 
		_l( 256, "I_COMMON", false ); 
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		if( boolVal( _RUNNING_IN_JBASE ) ){
			_l( 257, "I_COMMON", false ); 
			PRECISION(13);
		}else{
			_l( 258, "I_COMMON", false ); 
			_l( 259, "I_COMMON", false ); 
			PRECISION(6);
		}
		_l( 260, "I_COMMON", false ); 
		return 0;

	}
	
	 
	public int INSERT__I__EQUATE()
	{
		return 0;

	}
	

	@Override
	public void init(jSession session){
    	  super.init(session);
    	  
    	  // On a fresh instance create builds new jVars. After a successful stack, reset clears
    	  // the existing ones instead.
    	  if(_NeedInitialise_) create();
    	  else reset();
    	  
    }
	
        
        
    private component_SE_TestFramework_20_cl getSE_TestFramework(){
       // Looks in the session component cache first and builds and caches a new component only on
       // a miss, so the field is reused after the first call.
       if(SE_TestFramework != null) return SE_TestFramework;
       SE_TestFramework= (component_SE_TestFramework_20_cl)((jSession)getSession()).getComponentCache("SE.TestFramework");
       if(SE_TestFramework== null) SE_TestFramework = (component_SE_TestFramework_20_cl)((jSession)getSession()).putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl((jSession)getSession()));
       return SE_TestFramework;
    }
	
	
	
	 
	public String[] getComponentList(){
		    if(_componentList_==null){
		    	_componentList_ = new String[2];
		    	_componentList_[0] = "SE.TestFramework";
		    }
		    return _componentList_;
	 }
	
		
	
	 
	public void  create()
	{
			_PASSED_CHAR=jVarFactory.get();

			_localOfsRequest=jVarFactory.get();

			_localOfsError=jVarFactory.get();

			_PASSED_NO=jVarFactory.get();
	}
	
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_localOfsRequest.reset();
		_localOfsError.reset();
		_PASSED_NO.reset();
	}
	
	 
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_localOfsRequest.CLEAR();
		_localOfsError.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	 
	public void release()
	{
		_PASSED_CHAR.release();
		_localOfsRequest.release();
		_localOfsError.release();
		_PASSED_NO.release();
	}
	

	 
	/**
	 * Plain GOSUB checks the call stack first. CB skips that check because it continues at a label
	 * instead of starting a new call.
	 */
	protected void GOSUB( int label ){
		GOSUB(label,true);
	}
	protected void GOSUB( int label,boolean interSubrountinesCall ){
		int _ret = LABEL_NULL;
		// If the call-stack check throws, the session state and the label are both set to
		// LABEL_EXIT. That value matches no case, so check receives the exit code.
		if(interSubrountinesCall) try{ checkCallStack("-gs:"+getLabelName(label)); }
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			_ret=label=LABEL_EXIT;
		}
		switch(label){
			// Only main is dispatched here; any other label leaves _ret at LABEL_NULL.
			case main : _ret = main(); break;
		} 
		check(_ret);
	}

	
	
	 
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int i){
		switch(i){
			case lbl_INITIALISE: return"INITIALISE";
			case lbl_ADD_REQUEST: return"ADD_REQUEST";
		}
		// Codes without a label name, including main and the negative control codes, produce an
		// empty string.
		return"";
	}
	
	 
	public String[] getParamList(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	 
    public jVar[] getParams()
    {
     return new jVar[0];
    }
	
	 
	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	
	 
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean _first= true;
		for (Field field: fields){
			String fieldNamefield = field.getName();
			// Only public fields whose names start with this prefix count. The rest of the name,
			// with underscores turned into dots, is joined with sFM.
			if(fieldNamefield.startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first)sb.append(sFM);
				_first=false;
				sb.append(fieldNamefield.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	 
	public jVar getDataStructureFields(Object dataName){
		String _dataName = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try{
		// Dots in the requested name become underscores to form the field name, and the field is
		// read statically as a String[]. Any exception leaves the result empty.
		Field f_dataName = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataName.replace('.','_'));
		if(f_dataName != null){
			String[] fieldsName =(String[])f_dataName.get(null);
			boolean _first= true;
			for (String fieldName: fieldsName){
				if(!_first)sb.append(sFM);
				_first=false;
				sb.append(fieldName);
			}
		}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	 
	public static String[] getDependenciesStatic(){
		// Names of the routines this one relies on, as one comma-separated string split into an
		// array.
		return "ofs.addLocalRequest,SEQSX,CHARX,CHARSX,SEQX".split(",");
	}
	
	 
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.ERR.b";
	}
	
	
	 
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.ERR.b";
	}
	
	 
	public String getCompileInfo()
	{
	return "1588022385082\t27 Apr 2020 21:19:45\tbuildhost.example\t3";
	}
	
	 
	public static String getCompileInfoStatic()
	{
	return "1588022385082\t27 Apr 2020 21:19:45\tbuildhost.example\t3";
	}
 

	 
	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}
	
	 
	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}
	
	 
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	 
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
    
	 
    public String getVersion(){
     return "R20_AMR.0";
    }
     
	 
    public static String getVersionStatic(){
     return "R20_AMR.0";
    }
	
	 
	public String getReplacementInfo()
	{
		return "false";
	}
}
