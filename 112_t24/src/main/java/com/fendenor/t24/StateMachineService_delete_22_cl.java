/*
 * Deletes a named state machine by calling an implementation chosen at run time, then hands the
 * response to a handler routine. invoke(Object) stores the single argument and runs main, which
 * calls initialise, process and finalise in that order and stops early if any of them returns
 * something other than LABEL_NULL. process asks a proxy lookup routine for an adaptor name: an
 * empty name calls the default implementation directly, and any other value is called by name.
 * finalise looks up a response handler name and calls that routine with the response details.
 * Instances are cached per session through INSTANCE and stack, so init chooses between creating
 * fresh variables and resetting the reused ones.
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
* Template for Sub Routine <code>StateMachineService.delete</code> 
*/
@SuppressWarnings("resource")
public class StateMachineService_delete_22_cl 
extends jRunTime 
{	
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * Becomes false once stack() gets this instance into the session cache; init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; // Used with cache if runtime

	private String  [] _varList_ = null; // null ->lazy instanciation
	private String  [] _componentList_ = null; // null ->lazy instanciation
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily
	 * with the same single name.
	 */
	private static String  [] _paramList_ = null; // null ->lazy instanciation

	
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null ;
	/**
	 * Resolves the component in three steps: the field, then the session component cache under
	 * "EB.StateMachineService", then a new instance put into that cache. The result is kept in the
	 * field so later calls skip both lookups.
	 */
	private component_EB_StateMachineService_25_cl getEB_StateMachineService(){
		if(this.EB_StateMachineService!=null){
			return this.EB_StateMachineService;
		}else{
			this.EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().getComponentCache("EB.StateMachineService");
			if (this.EB_StateMachineService==null){
				this.EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().putComponentInCache("EB.StateMachineService",new component_EB_StateMachineService_25_cl(getSession()));
			}
			return this.EB_StateMachineService;
		}
}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.StateMachineService";
		}
		return _componentList_;
	}
	

	// Arguments passed
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _stateMachineName;
  

	// common _loc
	public jVar _responseHandlerName;
	

	/**
	* Instanciation of a new <code>jRunTime</code> instance
	*/
	public StateMachineService_delete_22_cl(){
	}


  /**
   * Calls move in a loop until stopMoving clears _inMove_ from elsewhere; with this move each pass
   * is one 200 ms sleep.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  //overriden in iteratories runtime to add observers table
  public void move() {
    try { 
      // An interrupt is swallowed, so the keepMoving loop carries on until _inMove_ is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }

	/**
	 * Paragraphs return LABEL_NULL (-1) to mean carry on. They return -3, the value of LABEL_EXIT,
	 * when the session reports that state after a subroutine call.
	 */
	protected  static final int                 LABEL_EXIT = -3;
	protected  static final int                 LABEL_STOP = -2;
	protected  static final int                 LABEL_NULL = -1;
	protected  static final int                         main = 0;
	protected  static final int               lbl_finalise = 1;
	protected  static final int                  lbl_process = 2;
	protected  static final int                lbl_initialise = 3;
	
	
	/**
	* Main paragraph of the <code>StateMachineService_delete_22_cl</code> runTime
	*/
	protected  int main() {
		// Any result other than -1 is returned at once. For example, a -3 from process means
		// finalise never runs.
		int _Sys_ReturnTo = LABEL_NULL;
		int _Sys_PostGlobus = LABEL_NULL;

		_l(  17, 180 );
		_Sys_PostGlobus = lbl_initialise(); 
		if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(  18, 180 );
		_Sys_PostGlobus = lbl_process(); 
		if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(  19, 180 );
		_Sys_PostGlobus = lbl_finalise(); 
		if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//Return label
		_l(  21, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	* Paragraph <code>process</code>
	*/
	protected  int lbl_process() {
		int _Sys_ReturnTo = LABEL_NULL;

		_l(  25 );
			if (session.isUnitTest())
			{
			// In unit test mode a session stub stands in for the real lookup.
			// _proxyAdaptorInterfaceName goes in as the third argument, and its value is tested
			// right after to pick the implementation.
			session.findStub("GetProxyInterface").invoke(new Object[]{"StateMachineService",
					"delete",
					_proxyAdaptorInterfaceName

				});
			}
			else
			{
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"StateMachineService",
				"delete",
				_proxyAdaptorInterfaceName

		});
			}
	// Ends the paragraph with -3 when the session state after the call is -3; main passes that
	// value straight up.
	if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(  26 );
		// An empty adaptor name selects the default implementation. Any other value is treated as
		// a routine name and called through CALL_AT.
		if ( boolVal( op_equal( _proxyAdaptorInterfaceName, "")) )  {
			_l(  27 );
			if (session.isUnitTest())
			{
			// _responseDetails is passed along, so whatever the callee leaves in it is what
			// finalise later gives to the response handler.
			session.findStub("T24StateMachineServiceImpl.delete").invoke(new Object[]{jVarFactory.get(_stateMachineName),
					_responseDetails

				});
			}
			else
			{
		T24StateMachineServiceImpl_delete_25_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_stateMachineName),
				_responseDetails

		});
			}
	if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		else
		{
			_l(  28 );
			_l(  29 );
			// The adaptor routine receives the same two arguments, in the same order, as the
			// default implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_stateMachineName),
					_responseDetails

				});
	if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(  30 );
		_l(  32, 257 ); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	// End of lbl_process Paragraph ...
	
	/**
	* Paragraph <code>initialise</code>
	*/
	protected  int lbl_initialise() {
		int _Sys_ReturnTo = LABEL_NULL;

		// Both variables are emptied before process runs, so this cached instance starts each call
		// without the previous call's values.
		_l(  36 );
		set(_responseHandlerName, "");
		_l(  38 );
		set(_responseDetails, "");
		_l(  40, 257 ); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	// End of lbl_initialise Paragraph ...
	
	/**
	* Paragraph <code>finalise</code>
	*/
	protected  int lbl_finalise() {
		int _Sys_ReturnTo = LABEL_NULL;

		_l(  49 );
			if (session.isUnitTest())
			{
			// The handler lookup is given _responseHandlerName. CALL_AT then uses its string value
			// as the name of the routine that receives _responseDetails.
			session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName

				});
			}
			else
			{
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName

		});
			}
	if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(  52 );
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails

				});
	if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(  54, 257 ); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	// End of lbl_finalise Paragraph ...

	public void create() {
	// Initialize all arguments to jVar
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	// Initialize all common _loc  to jVar
	_responseHandlerName = jVarFactory.get();
	}


	public void reset() {
	// Reset arguments and common _loc
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
	}


	@Override
	public jVar invoke(Object ...args){
		// Exactly one argument is accepted. A NeedRestartException makes the loop call again with
		// the same argument after the restart bookkeeping and a fresh create().
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : StateMachineService.delete has 1 arguments ");
		}
		while(true){
			try{
				return invoke(args[0]);
			}catch (NeedRestartException e) {
				// Force common removal and execute again with the same params
				invokeRestart("StateMachineService_delete_22_cl", false, new jVar[]{this._stateMachineName});
				// The restart flag is cleared and the variables are recreated before the loop
				// tries again.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public void CLEAR() {
	_file0001.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_stateMachineName.CLEAR();
	_responseHandlerName.CLEAR();
	}


	public void release() {
	// Release all arguments
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	// Release all common _loc 
	_responseHandlerName.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}


	/**
	* Dispatcher for all GOSUB
	*/
	protected void GOSUB(int label,boolean checkStack) {
		// If the call stack check throws, both the session state and the result are forced to -3,
		// so the switch matches nothing and check receives -3. Only main is dispatched; any other
		// label reaches check with LABEL_NULL.
		int returned=LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				returned=-3;
			}
		}
		switch(label) {
		case main:
			returned=main();
			break;
		}
		check(returned);
	}


	/**
	 * Same dispatch as GOSUB, but without the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	// Utility routine for debugging/monitoring
	private String getLabelName(int label) {
		// Used only for the call stack tag in GOSUB. main and unknown labels yield "".
		if(label==lbl_finalise) return "finalise";
		if(label==lbl_process) return "process";
		if(label==lbl_initialise) return "initialise";
		else return "";
	}


	/**
	* Gets the clean name of the variables
	*/
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[1] = "responseDetails(jVar)";
			_varList_[2] = "responseHandlerName(jVar)";
			_varList_[3] = "stateMachineName(jVar)";
		}
		return _varList_;
	}


	/**
	* Retrievesthe value of a variable knowing his name at runtime
	*/
	public String getVarValue(String varName) {
		// A name such as "responseDetails(jVar)" is split into "responseDetails" and the type
		// "jVar"; a name with no parenthesis keeps the type jVar. The converted field name is
		// looked up on this class first and then on its superclass. Any failure returns "N/A".
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType=varName.substring(pos+1, varName.length() - 1);
			varName=varName.substring(0, pos);
		}
		String jName=jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field f = null;
			String typeName;
			try{
				f = cls.getDeclaredField(jName);
				typeName= f.getType().getName();
			}catch(NoSuchFieldException e){
				//Look into parrent class
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(jName);
				typeName= f.getType().getName();
			}
			if(typeName.equals("long")){
				 return String.valueOf((Long)f.get(this));
			}else{
				if(typeName.equals("String")){
					return (String) f.get(this);
				}else{
					if(!typeName.equals("unknow")){
					     return ((jVar) f.get(this)).toExternalString();
					}
				}
			}
			// Reached when typeName equals "unknow". It tries jVar, then String, then Long, and
			// returns "N/A" if all three casts fail.
			try{
				return ((jVar) f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String) f.get(this);
				}catch(Exception e2){
    			try{
    				return String.valueOf((Long)f.get(this));
    			}catch(Exception e23){
					return "N/A";
    			}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}


	/**
	* Sets the value of a variable knowing his name at runtime
	*/
	public String setVarValue(String varName,String varValue) {
		// Uses the same "name(type)" parsing as getVarValue, but here the parsed type chooses the
		// write path: setLong for long, a direct set for String, otherwise jVar.set. It returns
		// the value on success, or "! Failure !" on any exception, such as a value that does not
		// parse as a long.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType=varName.substring(pos+1, varName.length() - 1);
			varName=varName.substring(0, pos);
		}
		String jName=jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field f = null;
			try{
				f = cls.getDeclaredField(jName);
			}catch(NoSuchFieldException e){
				//Look into parrent class
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(jName);
			}
			if(varType.equals("long")){
				f.setLong(this, Long.parseLong(varValue));
			}else{
				if(varType.equals("String")){
					f.set(this, varValue);
				}else{
					((jVar) f.get(this)).set(varValue);
				} 
			}
			return varValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// A runtime cached for this session is reused as it is. Otherwise a new one is built and
		// initialised, and invoke later puts it back through stack.
		runtime = session.getRuntimeCache("StateMachineService_delete_22_cl");
		if (runtime == null) {
			runtime = new StateMachineService_delete_22_cl();
			runtime.init(session);
	   	}
		return runtime;
	}


	public void stack(StateMachineService_delete_22_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the runtime into its cache.
		if (session.setRuntimeCache("StateMachineService_delete_22_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new jVar objects, while reset clears the existing ones on a reused
		// instance.
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}


	public jVar invoke (Object stateMachineName) {
	 // Wraps the argument, saves the session precision and runs main. A JBCCatchableException goes
	 // to lbl_CATCH__ERROR and is kept for rethrow only if that returns Integer.MIN_VALUE or
	 // throws one itself.
	 _stateMachineName  = this.toVarNoCache(stateMachineName);
	int localPrecision = session.getPrecision();
	 	invokeStart("StateMachineService_delete_22_cl", false, new jVar[]{_stateMachineName});
	JBCCatchableException lasterror= null;
	 	int iReturn = 0;
	 	
	 	try{  
	 		iReturn = main();
	} catch (JBCCatchableException caught) {
		try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				lasterror=caught;
			}
		} catch (JBCCatchableException caught1) {
			lasterror=caught1;
		}
	}
	 	// A positive result is a label and is dispatched through CB. Zero or a negative value goes
	 	// to check.
	 	if (iReturn > 0) {
		CB(iReturn);
	 	} else {
		check(iReturn);
	 	}
	 	// Release, the stop notice, restoring the precision and re-caching all happen before any
	 	// kept error is rethrown, so they run on the error path too.
	 	release();
	 	invokeStop("StateMachineService_delete_22_cl", false, new jVar[]{_stateMachineName});
		session.setPrecision(localPrecision);
		stack(this);
	 	if(lasterror!=null){
	 		throw(lasterror);
	 	}
	 	return _Sys_RetRoutine;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "stateMachineName";
		}
	 	return _paramList_;
	}


	public jVar[] getParams() {
		// Returns a new array on every call, holding the current argument variable.
		return new jVar[]{_stateMachineName};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "stateMachineName";
		}
		return _paramList_;
	}


	public  jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		// Collects public fields that carry the marker prefix and joins their suffixes with sFM,
		// turning '_' into '.'. For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			 		if(!isFirst)sb.append(sFM);
			 		isFirst=false;
			 		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	 	return  jVarFactory.get(sb.toString());
	}


	public  jVar getDataStructureFields(Object dataStructureName)
	{
		String name=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the mapping from getDataStructureNames. If the field is missing or its
			// value is not a String array, the exception is swallowed and an empty value is
			// returned.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null)
			{
				String[] values = (String[]) f.get(null);
				boolean isFirst=true;
				for(String value:values) {
			 		if(!isFirst)sb.append(sFM);
			 		isFirst=false;
			 		sb.append(value);
				}
			}
		} catch (Exception e) {}
	 	return  jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
 		// Names the three routines this runtime calls directly: the default implementation, the
 		// proxy lookup and the handler lookup.
 		return new String[]{ "T24StateMachineServiceImpl.delete", "GetProxyInterface", "GetServiceResponseHandler"};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.delete.b";
	}


	public  static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.delete.b";
	}


	public String getCompileInfo() {
		return "1588017964449\t27 Apr 2020 20:06:04\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588017964449\t27 Apr 2020 20:06:04\tbuild-host.example\t3";
	}


	public String getPackageBasic() {
		return "EB.StateMachineService";
	}


	public static String getPackageBasicStatic() {
		return "EB.StateMachineService";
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


	public String getBASICName() {
		return "StateMachineService.delete";
	}


	public static String getBASICNameStatic() {
		return "StateMachineService.delete";
	}


	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

}
