/*
 * Runs one call that reads a state through a cached lookup and reports the outcome in a
 * response-details value. The four-argument invoke binds the caller's arguments into jVar fields
 * and runs main, which runs the inserted common setup, then initialise, process and finalise in
 * that order. Initialise clears the outputs and calls SetServiceCommon. Process sets useCache to 1
 * and asks the session-shared EB.StateMachineService component to fill state. Finalise hands
 * responseDetails to SetServiceResponse. After main, invoke releases the locals, restores the
 * session precision and returns this instance to the session runtime cache so a later INSTANCE
 * call can reuse it.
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
 * A routine object. INSTANCE and stack keep one instance per session in the runtime cache, keyed
 * by the class name, and every call rebinds the parameter fields before running main.
 */
public class T24StateMachineServiceImpl_getCachedState_31_cl extends jRunTime{

	   /**
	    * Filled lazily by getEB_StateMachineService and kept after the first call, so later calls
	    * on a reused instance skip the cache lookup.
	    */
	   public component_EB_StateMachineService_25_cl EB_StateMachineService = null;
		/**
		 * Set by keepMoving and cleared by stopMoving.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ =false;
		private boolean _loop_ = true;
		/**
		 * Starts true, so the first init allocates the locals with create. It turns false only
		 * once stack has stored this instance in the session cache, after which init calls reset
		 * instead.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so one lazily built array is shared by getParamList and getParamListStatic
		 * across all instances.
		 */
		private static String[] _paramList_ = null;

		/**
		 * PASSED_CHAR, PASSED_NO, response and useCache are locals owned by this instance: create
		 * allocates them, reset clears them and release frees them. The parameter fields are
		 * rebound on each invoke, and ETEXT and RUNNING_IN_JBASE come from session common.
		 */
		public 	jVar _PASSED_CHAR ;
		public 	jVar _ETEXT ;
		public 	jVar _stateMachineName ;
		public 	jVar _RUNNING_IN_JBASE ;
		public 	jVar _PASSED_NO ;
		public 	jVar _response ;
		public 	jVar _state ;
		public 	jVar _useCache ;
		public 	jVar _responseDetails ;
		public 	jVar _stateName ;



		/**
		 * Any label result other than LABEL_NULL (-1) makes main return at once with that value. A
		 * label that sees LABEL_EXIT returns LABEL_EXIT, which invoke then passes to check.
		 */
		protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		protected final static int LABEL_NULL = -1;

		/**
		 * Ids accepted by GOSUB and getLabelName. Only main has a case in GOSUB's switch.
		 */
		protected final static int main = 0;
		protected final static int lbl_finalise = 1;
		protected final static int lbl_process = 2;
		protected final static int lbl_initialise = 3;

		/**
		 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls
		 * stopMoving.
		 */
		public void keepMoving(){
			_inMove_ = true;

			while(_inMove_){
				move();
			}
		}

		public void move(){
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}

		public void stopMoving(){
			_inMove_ = false;
		}

			/**
			 * The early return on ETEXT is the only branch here. Otherwise the three labels run in
			 * a fixed order, and the result is -1 unless a label returned something else.
			 */
			protected int main(){

				_l( 36,true); INSERT__I__COMMON();

				_l( 37,true); INSERT__I__EQUATE();

				_l( 38,true); INSERT__I__responseDetails();

				_l( 39,true); INSERT__I__StateMachineService__State();

				_l( 40,true); INSERT__I__StateMachineService__StateTransition();

				_l( 41,true); INSERT__I__F_EB_STATE();



				// Example: if the session reports LABEL_EXIT after SetServiceCommon,
				// lbl_initialise returns -3 and main returns -3 without running process or
				// finalise.
				_l( 44,180);	_Sys_PostGlobus = lbl_initialise();
				if(_Sys_PostGlobus != -1 )
						return _Sys_PostGlobus;


				// Stops before process and finalise whenever ETEXT is truthy after initialise, so
				// no lookup is made and no response is set.
				_l( 45);if (boolVal(_ETEXT)){

						_l( 46,257);
						_Sys_ReturnTo = -1;
						return -1;
				}

				_l( 47);


				_l( 48,180);	_Sys_PostGlobus = lbl_process();
				if(_Sys_PostGlobus != -1 )
						return _Sys_PostGlobus;


				_l( 49,180);	_Sys_PostGlobus = lbl_finalise();
				if(_Sys_PostGlobus != -1 )
						return _Sys_PostGlobus;

				_l( 51,257);

				_Sys_ReturnTo = -1;
				return( -1);
			}

// ================
// Subroutine lines
// ================

			protected int lbl_process(){

					// useCache is forced to 1 before the call, so the service is always asked for
					// the cached state.
					_l( 55);
					set(_useCache,1);

					// state is the caller's own argument wrapped by invoke, so what StateGet
					// writes into it is what the caller sees.
					_l( 56);
					getEB_StateMachineService().StateGet(_stateMachineName, _stateName, _useCache, _state);

					_l( 58,257);

					_Sys_ReturnTo = -1;

					return( -1);
			}

			/**
			 * Must run before process, because it resets state and the response fields and
			 * prepares the service common through SetServiceCommon.
			 */
			protected int lbl_initialise(){

					_l( 64);
					set(_state,"");

					_l( 66);
					// In a unit-test session the call goes to the stub that findStub returns for
					// that name, not to the real routine's instance.
					if(session.isUnitTest()){
						session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
					}
					else{
						SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// Only LABEL_EXIT is checked after the call. Any other session state lets
					// initialise go on.
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					_l( 67);
					set(_response,"");

					_l( 68);
					set(_responseDetails,"");

					// Writes the routine name into responseDetails at position 2,0,0, after the
					// whole value was emptied just above.
					_l( 69);
					set(_responseDetails,2,0,0,"T24StateMachineServiceImpl.getState");

					// ETEXT is cleared last, after SetServiceCommon has returned.
					_l( 71);
					set(_ETEXT,"");

					_l( 73,257);

					_Sys_ReturnTo = -1;

					return( -1);
			}

			/**
			 * Passes the responseDetails built during the call to SetServiceResponse, using the
			 * same stub-or-real choice as initialise.
			 */
			protected int lbl_finalise(){

					_l( 78);
					if(session.isUnitTest()){
						session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
					}
					else{
						SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					_l( 80,257);

					_Sys_ReturnTo = -1;

					return( -1);
			}



			/**
			 * Entry point for untyped calls. It needs exactly four arguments, in the order given
			 * by getParamList.
			 */
			@Override
			public jVar invoke(Object...pp){

				if( pp.length != 4){
						throw new RuntimeException("Wrong number of arguments : T24StateMachineServiceImpl.getCachedState has 4 arguments ");
					}
				// On NeedRestartException it records the restart, clears the restart flag,
				// re-allocates the locals with create and then retries with the same arguments.
				// The loop ends only on a normal return or on another exception.
				while(true){
					try{
						return invoke(pp[0],pp[1],pp[2],pp[3]);
					}
					catch(NeedRestartException e){
						invokeRestart("T24StateMachineServiceImpl_getCachedState_31_cl",false, new jVar[]{_stateMachineName,_stateName,_state,_responseDetails});
						super.setNeedRestart(false);
						create();
					}
				}
			}
		/**
		 * On a cache miss it builds a fresh instance and runs init on it. That instance reaches
		 * the cache only later, when invoke calls stack.
		 */
		public static  jRunTime INSTANCE(jSession session){
			T24StateMachineServiceImpl_getCachedState_31_cl instance = null;
			jRunTime _tmp = session.getRuntimeCache("T24StateMachineServiceImpl_getCachedState_31_cl");
			if(_tmp == null){
				_tmp =  new T24StateMachineServiceImpl_getCachedState_31_cl();
				((T24StateMachineServiceImpl_getCachedState_31_cl)_tmp).init(session);
			}
			return _tmp;
		}


		/**
		 * Only a successful store marks the instance as initialised, so the next init resets its
		 * locals in place rather than allocating new ones.
		 */
		public void stack(T24StateMachineServiceImpl_getCachedState_31_cl o){
			if(session.setRuntimeCache("T24StateMachineServiceImpl_getCachedState_31_cl",o)){
				_NeedInitialise_ = false;
			}
		}


		/**
		 * Each argument is wrapped with toVarNoCache into a parameter field, and those same
		 * objects go to invokeStart, invokeStop and restarts.
		 */
		public jVar invoke(Object __stateMachineName, Object __stateName, Object __state, Object __responseDetails){

					_stateMachineName = toVarNoCache(__stateMachineName);
					_stateName = toVarNoCache(__stateName);
					_state = toVarNoCache(__state);
					_responseDetails = toVarNoCache(__responseDetails);

					// Saved because the inserted common setup changes the session precision to 13
					// or 6, and it is restored once main finishes.
					int _precision_ = session.getPrecision();
					invokeStart("T24StateMachineServiceImpl_getCachedState_31_cl",false, new jVar[]{_stateMachineName,_stateName,_state,_responseDetails});
					int _Sys_PostGlobus = 0;
					JBCCatchableException __thrown = null;

					// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for
					// rethrowing only if that handler returns Integer.MIN_VALUE or throws one
					// itself.
					try{
						_Sys_PostGlobus = main();
					}
					catch(JBCCatchableException e){
						try{
							// Label error : CATCH__ERROR
							if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) __thrown = e;

						}
						catch(JBCCatchableException e1){
							__thrown = e1;
						}
					}
					// A positive result is run as a label through CB without a call-stack check.
					// Zero or negative results, such as -1 or LABEL_EXIT, go to check.
					if(_Sys_PostGlobus > 0){
 						CB(_Sys_PostGlobus);
					}
					else{
						check(_Sys_PostGlobus);
					}
					// Cleanup, precision restore and caching all run before any saved exception is
					// rethrown, so a failed call still leaves the instance reusable.
					release();
					invokeStop("T24StateMachineServiceImpl_getCachedState_31_cl",false, new jVar[]{_stateMachineName,_stateName,_state,_responseDetails});

					session.setPrecision(_precision_);
					stack(this);

					if(__thrown != null) throw __thrown;
					return _Sys_RetRoutine;
				}
		public String getBASICName(){
			return "T24StateMachineServiceImpl.getCachedState";
		}

		public static String getBASICNameStatic(){
			return "T24StateMachineServiceImpl.getCachedState";
		}

		public int getNbLines(){
			return 26;
		}

		public static int getNbLinesStatic(){
			return 26;
		}

		public String[] getVarList(){
			if(_varList_ == null){
				_varList_ = new String[10];
				_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[1] = "PASSED.CHAR(jVar)";
				_varList_[2] = "PASSED.NO(jVar)";
				_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[4] = "response(jVar)";
				_varList_[5] = "responseDetails(jVar)";
				_varList_[6] = "state(jVar)";
				_varList_[7] = "stateMachineName(jVar)";
				_varList_[8] = "stateName(jVar)";
				_varList_[9] = "useCache(jVar)";
			}
			return _varList_;
		}

		/**
		 * Reads a variable by a name from getVarList. Example: "state(jVar)" loses its "(jVar)"
		 * suffix, is mapped by jSystem.convertNameVar and is then looked up by reflection on this
		 * class, then on its superclass.
		 */
		public String getVarValue(String keyName){

				int pos = keyName.lastIndexOf("(");
				String format = "jVar";
				if(pos > 0){
					String drop = keyName.substring(pos+1,keyName.length()-1);
					keyName = keyName.substring(0,pos);
				}

				// Any exception while resolving or reading the field ends in "N/A".
				keyName = jSystem.convertNameVar(keyName);
				try{
					java.lang.reflect.Field f = null;
					String _tttt = "unknow";
						try{
							f = getClass().getDeclaredField(keyName);
							_tttt = f.getType().getName();
						}catch(NoSuchFieldException e){
							// retry on superObject
								f = getClass().getSuperclass().getDeclaredField(keyName);
								_tttt = f.getType().getName();
						}
					// The branch depends on the field's runtime type name. jVar fields go to the
					// final branch and return toExternalString.
					if(_tttt.equals("long")){
							return String.valueOf(((Long)f.get(this)).longValue());
					}
					else if(_tttt.equals("String")){
							return ((String)f.get(this));
					}
					else if(_tttt.equals("unknow")){
						// When no type could be read, it tries jVar, then String, then long, and
						// returns the first that succeeds.
						try{
								  return ((jVar)f.get(this)).toExternalString();
						}catch(Exception e){}
						try{
							return ((String)f.get(this));
						}catch(Exception e){}
						try{
							 return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e){}
					}
					else {
						return ((jVar)f.get(this)).toExternalString();
					}
				}catch(Exception e){ // not variable
				}
				return "N/A";
			}

		/**
		 * Writes a variable by name. The suffix in parentheses picks the conversion: "long" parses
		 * the text, "String" stores it as is, and anything else, such as "(jVar)", calls set on
		 * the jVar. Any failure returns "! Failure !".
		 */
		public String setVarValue(String keyName, String value){

				int pos = keyName.lastIndexOf("(");
				String format = "jVar";
				// Without a suffix the format stays "jVar". A "(" at position 0 is treated as no
				// suffix.
				if(pos > 0){
					format = keyName.substring(pos+1,keyName.length()-1);
					keyName = keyName.substring(0,pos);
				}

				keyName = jSystem.convertNameVar(keyName);
				try{
					Field f = null;
						try{
							f = getClass().getDeclaredField(keyName);
						}catch(NoSuchFieldException e){
							// retry on superObject
							 f = getClass().getSuperclass().getDeclaredField(keyName);
						}
						if(format.equals("long")){
								f.setLong(this, Long.parseLong(value));
								return value;
						}
						else if( format.equals("String")){
								f.set(this,value);
								return value;
						}
						else{
								((jVar)f.get(this)).set(value);
								return value;
						}
				}catch(Exception e){ // not variable
				}
				return "! Failure !";
			}


// ================
// Inserted lines
// ================



			public int INSERT__I__F_EB_STATE(){

					return 0;
			}


			/**
			 * Binds ETEXT and RUNNING_IN_JBASE from named common only when they are still null, so
			 * a cached instance keeps its first binding. It then clears PASSED_NO and PASSED_CHAR
			 * and sets the precision.
			 */
			public int INSERT__I__COMMON(){


				if(_ETEXT == null)_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
				if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

				_l( 249,"I_COMMON",false);
					set(_PASSED_NO,"");


				_l( 250,"I_COMMON",false);
					set(_PASSED_CHAR,"");

				_l( 251,"I_COMMON",false);

				_l( 252,"I_COMMON",false);

				_l( 253,"I_COMMON",false);

				_l( 254,"I_COMMON",false);

				_l( 256,"I_COMMON",false);

							// Precision is 13 when RUNNING_IN_JBASE is truthy and 6 otherwise.
							// invoke restores the caller's precision afterwards.
							if(boolVal(_RUNNING_IN_JBASE)	){
								_l( 257,"I_COMMON",false);
							 	PRECISION(13);
							}
							else{
								_l( 258,"I_COMMON",false);
								_l( 259,"I_COMMON",false);
								PRECISION(6);
							}
				_l( 260,"I_COMMON",false);
				return 0;
			}


			public int INSERT__I__StateMachineService__StateTransition(){

					return 0;
			}


			public int INSERT__I__responseDetails(){

					return 0;
			}


			public int INSERT__I__StateMachineService__State(){

					return 0;
			}


			public int INSERT__I__EQUATE(){

					return 0;
			}

			/**
			 * The first init allocates the locals. An instance already stored through stack only
			 * resets them.
			 */
			@Override
			public void init(com.fendenor.tafj.common.jSession session){
				super.init(session);
				if(_NeedInitialise_){
					create();
				}
				else
					reset();
			}

	/**
	 * Looks first in the field, then in the session component cache under
	 * "EB.StateMachineService". On a miss it builds the component and stores it in that cache, so
	 * all routines in the session share one instance.
	 */
	private  component_EB_StateMachineService_25_cl  getEB_StateMachineService(){

		if(EB_StateMachineService != null) return EB_StateMachineService;

		// Not a local component, so look for it in the cache
		EB_StateMachineService =  (component_EB_StateMachineService_25_cl)getSession().getComponentCache("EB.StateMachineService");

		// Not in the cache, so initialise / add it
		if(EB_StateMachineService == null) EB_StateMachineService = (component_EB_StateMachineService_25_cl)getSession().putComponentInCache("EB.StateMachineService",new component_EB_StateMachineService_25_cl(getSession()));

		return EB_StateMachineService;
	}

		public String[] getComponentList(){
			if(_componentList_ == null){
				_componentList_ = new String[2];
				_componentList_[0]="EB.StateMachineService";
			}
			return _componentList_;
		}


		public void create(){

			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_response = jVarFactory.get();
			_useCache = jVarFactory.get();
		}

		public void reset(){

			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
			_response.reset();
			_useCache.reset();
		}

				public void CLEAR() {

					_file0001.CLEAR();

					_PASSED_CHAR.CLEAR();

					_stateMachineName.CLEAR();

					_PASSED_NO.CLEAR();

					_response.CLEAR();

					_state.CLEAR();

					_useCache.CLEAR();

					_responseDetails.CLEAR();

					_stateName.CLEAR();

				}

			public void release(){

						_PASSED_CHAR.release();
						_PASSED_NO.release();
						_response.release();
						_useCache.release();

			}
	protected void GOSUB(int gosubid){
		GOSUB(gosubid,true);
	}
	/**
	 * When checkS is true and checkCallStack throws, the session state and the target both become
	 * LABEL_EXIT. No switch case matches it, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gosubid, boolean checkS){

		int exitState = -1;
		if(checkS){
			try{
				checkCallStack("-gs:" + getLabelName(gosubid) );
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosubid = LABEL_EXIT;
				exitState = LABEL_EXIT;
			}
		}
		// Only main can be dispatched. Any other id leaves exitState at -1, so CB(2) ends as
		// check(-1).
		switch(gosubid){

			case main:
					exitState = main();
					break;

		}
		check(exitState);
	}
	protected void CB(int gosubid){ // no call-stack check
		GOSUB(gosubid, false);
	}
	/**
	 * Gives the label text used in the call-stack check. main and unknown ids map to "".
	 */
	private String getLabelName(int gosubid){
		if(gosubid == lbl_finalise)return "finalise";

		if(gosubid == lbl_process)return "process";

		if(gosubid == lbl_initialise)return "initialise";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "stateName";
			_paramList_[2] = "state";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh array of the current parameter objects, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_stateMachineName,_stateName,_state,_responseDetails};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "stateName";
			_paramList_[2] = "state";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns '_' into '.'
	 * in the rest of the name and joins the results with sFM. Example: a field ending in "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean v = true;
		for(int i = 0; i<fields.length;i++){
			if(fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!v)s.append(sFM);
				v=false;
				s.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that naming ('.' to '_'), reads the static String[] field and joins its entries
	 * with sFM. Any exception returns what has been built so far, which may be empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructNameI = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameI.replace('.','_'));

			if(f != null){
				String[] dataStructFields = (String[])f.get(null);
				boolean v = true;
				for(String field: dataStructFields){
					if(!v)s.append(sFM);
					v=false;
					s.append(field);
				}
			}
		}catch (Exception e){};

		return jVarFactory.get(s.toString());
	}

	    /**
	     * Returns the six called routine names in a fixed order, filling each slot once.
	     */
	    public static String[] getDependenciesStatic(){

				int _nbDep = 0;
				String[] deps = new String[6];

       			deps[_nbDep] = "SetServiceCommon";
				_nbDep++;

       			deps[_nbDep] = "SetServiceResponse";
				_nbDep++;

       			deps[_nbDep] = "SEQSX";
				_nbDep++;

       			deps[_nbDep] = "CHARX";
				_nbDep++;

       			deps[_nbDep] = "CHARSX";
				_nbDep++;

       			deps[_nbDep] = "SEQX";
				_nbDep++;

				return deps;
		}

	   public String getPathFileNameBasic(){
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.getCachedState.b";
	   }

	   public static String getPathFileNameBasicStatic(){
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.getCachedState.b";
	   }
	    public String getCompileInfo(){
           return "1588019439187\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
		}

	    public static String getCompileInfoStatic(){
           return "1588019439187\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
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

		public String getReplacementInfo(){
			return "false";
		}
}
