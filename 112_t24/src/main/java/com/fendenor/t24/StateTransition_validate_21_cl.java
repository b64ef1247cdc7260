/*
 * Validates a state transition record held in a jVar and writes the first problem it finds into
 * the errorMessage parameter. An empty message means the record passed. It checks the name field,
 * then the target state field, and then, only if both are present and a guard method is given,
 * asks CHECK.ROUTINE.EXIST (or a session stub in unit tests) whether that routine exists. The
 * field positions come from the EB.StateMachineService component, which is fetched lazily from the
 * session cache. invoke binds the two parameters, runs main, cleans up and returns the instance to
 * the session runtime cache so later calls reuse it.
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
  * Performs validation on a transition definition for a state.
  * The transition must have a name and a target state; if a guard method
  * is given, that routine must exist.
  * 
  * 
  * @param stateTransition - the transition definition (name, target 
  *                state and optional guard method)
  * @param errorMessage - the error message (if any) of the validation of the transition
  * 
  *
  * @package EB.StateMachineService
  */
public class StateTransition_validate_21_cl extends jRunTime
{
	/**
	 * Filled on the first getEB_StateMachineService call; supplies the field positions
	 * _StateTransition_name, _StateTransition_targetState and _StateTransition_guardMethod.
	 */
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/** Public variables */
	public jVar _stateTransition;
	/**
	 * Output parameter; main empties it first, so a value left over from the caller cannot read as
	 * a failure.
	 */
	public jVar _errorMessage;
	/**
	 * Locals: created in create(), reset when a cached instance is reused, and released after each
	 * call.
	 */
	public jVar _guardMethod;
	public jVar _exists;

	/** Constantes/Variables of GOTO */
	protected static final int LABEL_EXIT                             = -3;
	/**
	 * LABEL_EXIT is returned when a called routine asked the session to exit; LABEL_NULL marks a
	 * normal end.
	 */
	protected static final int LABEL_STOP                             = -2;
	protected static final int LABEL_NULL                             = -1;

	/** Label bloc Main */
	protected static final int main                             = 0;

	// ================Utility
	public void keepMoving(){
			// Blocks the calling thread, polling every 200 ms, until another thread calls
			// stopMoving.
			_inMove_ = true;
			while (_inMove_) move();
	}

	public void move(){
		try {
				// An interrupt is swallowed, so the keepMoving loop keeps running.
				Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/** Label bloc Main */
	protected int main()
	{
			_l(22);
			set(_errorMessage,"");
			_l(25);
			// get(var, field, 0, 0) reads the field at the component's position. The name is
			// checked first, and the target state is checked only when a name exists, so at most
			// one of the two messages is set.
			if (boolVal(op_equal(get(_stateTransition,getEB_StateMachineService()._StateTransition_name,0,0), ""))){
				_l(26);
				set(_errorMessage,"State Transition name cannot be null");
			}
			else{
				_l(27);
				// For example, a transition named APPROVE with no target gives "Target state
				// missing from state transition APPROVE".
				if (boolVal(op_equal(get(_stateTransition,getEB_StateMachineService()._StateTransition_targetState,0,0), ""))){
					_l(29);
					set(_errorMessage,op_cat("Target state missing from state transition ",get(_stateTransition,getEB_StateMachineService()._StateTransition_name,0,0)));
				}
				_l(30);
			}
			_l(33);
			// The guard lookup runs only when both earlier checks passed.
			if (boolVal(op_equal(_errorMessage, ""))){
				_l(34);
				set(_guardMethod,get(_stateTransition,getEB_StateMachineService()._StateTransition_guardMethod,0,0));
				_l(35);
				// A guard method is optional, so an empty value skips the existence lookup.
				if (boolVal(op_ne(_guardMethod, ""))){
					_l(36);
					// Unit tests route to a stub registered under the routine name; otherwise the
					// session's cached CHECK.ROUTINE.EXIST instance is used. Its arguments are the
					// guard name, _exists as output, and an empty third value.
					if (session.isUnitTest()) {
						session.findStub("CHECK.ROUTINE.EXIST").invoke(new Object[] {_guardMethod, _exists, ""});
					} else {
						CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] {_guardMethod, _exists, ""});
					}
					// If the callee set the exit state, LABEL_EXIT is returned at once and the
					// guard result is not examined.
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(37);
					// A false _exists gives, for example, "Guard method X does not exist for
					// transition APPROVE".
					if (boolVal(NOT(_exists))){
						_l(38);
						set(_errorMessage,op_cat("Guard method ",_guardMethod).concat(" does not exist for transition ").concat(get(_stateTransition,getEB_StateMachineService()._StateTransition_name,0,0)));
					}
					_l(39);
				}
				_l(40);
			}
			_l(41);
			_l(43,257);
			// main returns only LABEL_NULL or LABEL_EXIT, so invoke always takes the check path
			// rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p) {
		// Exactly two arguments: the transition record and the error message.
		if (p.length !=2) throw new RuntimeException("Wrong number of arguments : StateTransition.validate has 2 arguments ");
		// A NeedRestartException reruns the whole call after notifying invokeRestart, clearing the
		// restart flag and creating fresh locals with create().
		while (true) {
			try {
				return invoke(p[0],p[1]);
			}catch(NeedRestartException e) {
			    invokeRestart("StateTransition_validate_21_cl",false, new jVar[] {_stateTransition ,_errorMessage});
			    super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime this_ = null;
		// Reuses an instance cached in the session; otherwise a new one is built and initialised.
		this_=  session.getRuntimeCache("StateTransition_validate_21_cl");
		if (this_==null) {
			this_= new StateTransition_validate_21_cl();
			this_.init(session);
		}
		return this_;
	}

	public void stack(final StateTransition_validate_21_cl this_) {
		// Whether the cache accepts the instance decides whether the next init resets or creates
		// the locals.
		if (session.setRuntimeCache("StateTransition_validate_21_cl", this_)) _NeedInitialise_ =false;
	}

	public jVar invoke(Object pStateTransition, Object pErrorMessage) {
		_stateTransition=toVarNoCache(pStateTransition);
		_errorMessage=toVarNoCache(pErrorMessage);
		JBCCatchableException _catchException = null;
		int _Sys_ReturnTo = 0;
		// Precision is saved here and restored after the call, so changes made by the routine do
		// not carry over.
		int initPrecision = session.getPrecision();
		invokeStart("StateTransition_validate_21_cl",false, new jVar[] {_stateTransition ,_errorMessage});
				try {
 					_Sys_ReturnTo = main();
				}
				catch(JBCCatchableException e) {
					try {
						// If the catch handler returns Integer.MIN_VALUE, the original exception
						// is kept; if the handler throws, that exception replaces it. Either one
						// is rethrown only after cleanup.
						if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {		
							_catchException = e;
						}
					}
					catch(JBCCatchableException catchError) {
						_catchException = catchError;
					}
				}

		if (_Sys_ReturnTo > 0 )
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		 // Locals are released, the call is closed, precision is restored and the instance is
		 // cached, all before any stored exception is thrown.
		 release();
		invokeStop("StateTransition_validate_21_cl",false, new jVar[] {_stateTransition ,_errorMessage});
		session.setPrecision(initPrecision);
		stack(this);
		if (_catchException != null) {
			throw _catchException;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName(){
		return "StateTransition.validate";
	}

	public static String getBASICNameStatic(){
		return "StateTransition.validate";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		// Fixed line count reported for this routine.
		return 16;
	}

	public String[] getVarList()
	{
		if (_varList_ == null){
		_varList_ =new String[4];
		_varList_[0]="errorMessage(jVar)";
		_varList_[1]="exists(jVar)";
		_varList_[2]="guardMethod(jVar)";
		_varList_[3]="stateTransition(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// A name may carry a type suffix: "exists(jVar)" becomes name "exists" and type "jVar";
		// convertNameVar then maps the name to the field name.
		int i = varName.lastIndexOf("(");
		String convertTo ="jVar";
		if (i>0) {
			convertTo =varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
			varName =jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f=null ;
			String fieldClassName ="unknow";
			try {
				// Only this class and its direct superclass are searched.
				f= c.getDeclaredField(varName);
				fieldClassName = f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f= this.getClass().getSuperclass().getDeclaredField(varName);
				fieldClassName = f.getType().getName();
			}
			// A found field of type "long" or "String" is returned directly; any other type is
			// read as a jVar's external string. Every failure ends in "N/A".
			if (fieldClassName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (fieldClassName.equals("String")) return (String)f.get(this);
			if (!fieldClassName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			}
			catch (Exception e) {
			}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch (Exception e) {
			}
		}
		catch(Exception e) {

		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue){
		int i = varName.lastIndexOf("(");
		String convertTo ="jVar";
		if (i>0) {
			convertTo =varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
			varName =jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null ;
			try {
				f= c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				f= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix type chooses the write: a long is parsed, a String is stored as is,
			// otherwise the value goes into the existing jVar. Any exception returns "! Failure
			// !".
			if (convertTo.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			};
			if (convertTo.equals("String")) {
				f.set(this, varValue);
				return varValue;
			};
			((jVar)f.get(this)).set(varValue);
			return varValue;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_EB_StateMachineService_25_cl getEB_StateMachineService(){
		// Lookup order: this field, then the session component cache, and otherwise a new
		// component is put into the cache.
		if (EB_StateMachineService != null) return(EB_StateMachineService);
		EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().getComponentCache("EB.StateMachineService");
		if (EB_StateMachineService == null){
			EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().putComponentInCache("EB.StateMachineService",new component_EB_StateMachineService_25_cl(getSession()));
		}
		return(EB_StateMachineService);

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ =new String[2];
			_componentList_[0]="EB.StateMachineService";
		}
		return _componentList_;
	}


	public void create()	{
		_guardMethod=jVarFactory.get();
		_exists=jVarFactory.get();
	}

	public void reset(){
		_guardMethod.reset();
		_exists.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_stateTransition.CLEAR();
		_errorMessage.CLEAR();
		_guardMethod.CLEAR();
		_exists.CLEAR();
	}

	public void release() {
		_guardMethod.release();
		_exists.release();
	}


	protected void GOSUB(int label) { GOSUB(label, true) ; }
	/**
	 * When testBoundary is set, a failing checkCallStack sets the session exit state and
	 * LABEL_EXIT. Only the main label is dispatched.
	 */
	protected void GOSUB(int label, boolean testBoundary)	{
		int r = LABEL_NULL;
			if (testBoundary) {
			    try {
			        checkCallStack("-gs:" + getLabelName(label));
			    } catch (Exception e) {
			        session.setStateSubroutine(LABEL_EXIT);
			        label = LABEL_EXIT;
			        r= LABEL_EXIT;
			    }
			}


		switch (label){
			case main 			: r = main();break;
		}
		check(r);
	}

	/** Call SubRoutine */
	protected void CB(int label) { GOSUB(label, false) ; }
	/** Tool for debug */
	private String getLabelName(int label) {
		// Returns an empty string, so call-stack entries read "-gs:".
		return "";
	}

	public String[] getParamList()	{
		if (_paramList_ == null){
			_paramList_ =new String[2];
			_paramList_[0]="stateTransition";
			_paramList_[1]="errorMessage";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_stateTransition, _errorMessage};
	}

	public static String[] getParamListStatic()	{
		if (_paramList_ == null){
			_paramList_ =new String[2];
			_paramList_[0]="stateTransition";
			_paramList_[1]="errorMessage";
		}
		return _paramList_;
	}

	/**
	 * Public fields with the prefix are listed: the prefix is stripped, underscores become dots,
	 * and the names are joined by sFM. The found flag suppresses the separator before the first
	 * name.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean found = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!found) names.append(sFM);
				found = false;
				String structureName = (f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.');
				names.append(structureName);
			}
	    }
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName){
		String structureN = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
	    try {
			// The inverse mapping: dots become underscores. A missing field throws, the exception
			// is swallowed, and an empty jVar is returned; the static String[] is read with
			// get(null).
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (structureN).replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean found = true;
				for (String fieldName : fields) {
					if (!found) fieldNames.append(sFM);
					found = false;
					fieldNames.append(fieldName);
			    }
			}
		} catch (Exception e) { }
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] ret = new String[1];
			// Names the one routine that main calls.
			ret [0] = "CHECK.ROUTINE.EXIST";
		return ret;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/StateTransition.validate.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/StateTransition.validate.b";
	}
	public String getCompileInfo(){
		return "1588019439139\t27 Apr 2020 20:30:39\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019439139\t27 Apr 2020 20:30:39\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "EB.StateMachineService";
	}

	public static String getPackageBasicStatic(){
		return "EB.StateMachineService";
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
	 * The routine reports that it is not a replacement.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
