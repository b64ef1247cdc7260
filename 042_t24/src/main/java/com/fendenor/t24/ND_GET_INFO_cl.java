/*
 * Implements the routine ND.GET.INFO as a runtime object: for each value in the multi-valued pData
 * it takes either the text before an '@' or, when that part is not true, the pRecord element
 * indexed by the text after the '@', and assigns it to pReturn. A caller gets an instance through
 * INSTANCE, which reuses one held in the session runtime cache. invoke binds the three arguments,
 * runs main between start and stop hooks, releases the locals and hands the instance back to the
 * cache through stack. After that, a later init resets the variables instead of recreating them.
 * The remaining members report variable names, values, parameters, components and build details by
 * name or by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ND_GET_INFO_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled lazily by the matching private getter, which
	 * first looks in the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Keeps keepMoving polling until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/***********************************************************************
	 * variables for jBC management
	 ***********************************************************************/
	public jVar _TEMP1 ;
	/**
	 * The three parameters are rebound on every invoke; pRecord is wrapped by MAT so it can be
	 * indexed as a dimensioned array.
	 */
	public jVar _pReturn ;
	public jVar _Noofdata ;
	/**
	 * Plain long loop counter, so it is handled separately from the jVar locals in create, reset,
	 * release and getVarValue.
	 */
	public long _I ;
	public jVar _pData ;
	public jVar _pRecord ;
	/***********************************************************************
	 * Constant label for GOSUB / RETURN jBC statement
	 ***********************************************************************/
	protected final static int LABEL_EXIT = -3 ;
	/**
	 * Negative labels are control codes; LABEL_EXIT is what GOSUB switches to when the call-stack
	 * check fails.
	 */
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	/***********************************************************************
	 * Constant Label for section code jBC
	 ***********************************************************************/
	protected final static int main=0 ;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it does not end the wait; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	protected int main(){
		_l(35 );
		set(_Noofdata,DCOUNT(_pData,jAtVariable.VM));
		/** 36:For I = 1 To Noofdata */
		for(_I=1;_TestFor_(_I,_Noofdata,1L);_I=_inc2(_I,1L))
		{
			_isContinue_ = false;
			/** 37:If FIELD(pData<1,I>,'@',1) Then pReturn = FIELD(pData<1,I>,'@',1) */
			_l(37 );
			if(boolVal(fGet(get(_pData,1,_I,0),"@",1,1))){
				_l(38 );
				set(_pReturn,fGet(get(_pData,1,_I,0),"@",1,1));
			}/*** 39:Else */
			else{
				// Reached when the part before '@' is empty or false, as in "@2": TEMP1 becomes
				// "2" and pReturn becomes element 2 of pRecord.
				_l(39 );
				/** 40:TEMP1 = FIELD(pData<1,I>,'@',2) */
				_l(40 );
				set(_TEMP1,fGet(get(_pData,1,_I,0),"@",2,1));
				/** 41:pReturn                    = pRecord(TEMP1) */
				_l(41 );
				set(_pReturn,aGet(_pRecord,new Object[] {_TEMP1}));
			}
			/** 42:End  */
			_l(42 );
			/** 43:If Noofdata > 1 Then pReturn : = VM */
			_l(43 );
			// Adds a value mark after the assigned result only when pData held more than one
			// value.
			if(boolVal(op_gt(_Noofdata,1L))){
				_pReturn.concat(jAtVariable.VM);
			}
			_l(44 );
			/** 44:Next I */
		}
		_loop_=true;_isBreak_ = false;_isContinue_ = false;_l(46 ,257);
		// Returns -1, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;return -1;
	}

	@Override
	public jVar invoke(Object... args){
		// The varargs entry point accepts exactly pData, pRecord and pReturn, in that order.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ND.GET.INFO has 3 arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException the runtime is told to restart, the flag is cleared and
				// fresh locals are created; then the same three arguments are run again, repeating
				// until a run ends without that exception.
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("ND_GET_INFO_cl", false, new jVar[] {_pData,_pRecord,_pReturn});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/***********************************************************************
	 * constructor for runTime Class
	 ***********************************************************************/
	static public jRunTime INSTANCE(jSession session) {
		Object result = null;
		jRunTime result1;
		// Reuses the session's cached instance when there is one; otherwise builds a new one and
		// runs init, which calls create while _NeedInitialise_ is still true.
		result1 = session.getRuntimeCache("ND_GET_INFO_cl");
		if (result1 == null){
			result1 = new ND_GET_INFO_cl();
			(result1).init(session);
		}
		return result1;
	}




	public void stack(ND_GET_INFO_cl o) {
		if (this.session.setRuntimeCache("ND_GET_INFO_cl", o))
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object PDATA_,final Object PRECORD_,final Object PRETURN_ ){
		int pointer = 0 ;

		// pRecord is wrapped by MAT here and released by UNMAT in release, so each call pairs the
		// two.
		_pData=toVarNoCache(PDATA_);
		_pRecord=MAT(toVarNoCache(PRECORD_));
		_pReturn=toVarNoCache(PRETURN_);
		// The session precision is saved before the body runs and restored after it, so changes
		// made during the call do not leak to the caller.
		pointer =session.getPrecision();
		invokeStart("ND_GET_INFO_cl", false, new jVar[] {_pData,_pRecord,_pReturn});
		JBCCatchableException exceptionOccurred = null ;
		int callResult;
		callResult=0 ;
		try{
			callResult=main();

		}catch(JBCCatchableException ex){
			try{
				// The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception, while an exception from the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exceptionOccurred = ex;
				}
			}catch(JBCCatchableException ex2){
				exceptionOccurred = ex2;
			}


		}
		// Cleanup and caching run before any saved exception is rethrown, so the instance is back
		// in the cache even when the call fails.
		if (callResult>0) CB(callResult);
		else check(callResult);
		release();
		invokeStop("ND_GET_INFO_cl", false, new jVar[] {_pData,_pRecord,_pReturn});
		session.setPrecision(pointer);
		stack(this);
		if(exceptionOccurred!=null){
			throw(exceptionOccurred);
		}
		return _Sys_RetRoutine;
	}/*** Invoke ***/

	public String getBASICName(){
		return "ND.GET.INFO";
	}
	public static String getBASICNameStatic(){
		return "ND.GET.INFO";
	}
	public int getNbLines(){
		return 11 ;
	}
	public static int getNbLinesStatic(){
		return 11 ;
	}
	/**
	* getVarList to list the non common vars
	**/
	public String[] getVarList(){


		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0]="I(long)";
			_varList_[1]="Noofdata(jVar)";
			_varList_[2]="TEMP1(jVar)";
			_varList_[3]="pData(jVar)";
			_varList_[4]="pRecord(jVar)";
			_varList_[5]="pReturn(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){

		// Names may carry a type suffix, as in "I(long)", which is split into "I" and "long"
		// before the name is converted.
		int j = varName.lastIndexOf("(");
		String varType="jVar";

		if (j > 0) {
			varType = varName.substring(j + 1,varName.length() - 1);
			varName = varName.substring(0, j);
		}
		varName=jSystem.convertNameVar(varName);

		try {
			Class<? extends ND_GET_INFO_cl> _class = this.getClass();
			Field f = null ;
			String fieldType="";
			java.lang.reflect.Field ff = null ;

			try {
				// Looks for the field on this class first and falls back to the direct superclass,
				// so inherited variables can be read too.
				f = _class.getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e){
				Class<?> c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				fieldType = f.getType().getName();
			}

			if (fieldType.equals("long")) {
				// A long field is read back through reflection as a boxed Long; any failure in
				// lookup or conversion ends in "N/A".
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (fieldType.equals("String")) {
				return (String)   f.get(this);
			}else if (fieldType.equals("unknow")) {
				try{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}else{
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value){

		int j = varName.lastIndexOf("(");
		String varType="jVar";

		if (j > 0) {
			varType = varName.substring(j + 1,varName.length() - 1);
			varName = varName.substring(0, j);
		}
		varName=jSystem.convertNameVar(varName);


		try {
			Class<? extends ND_GET_INFO_cl> _class = this.getClass();
			Field f = null ;
			java.lang.reflect.Field ff = null ;

			try {
				f = _class.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				Class<?> c = this.getClass().getSuperclass() ;
				f = c.getDeclaredField(varName);
			}
			// Unlike getVarValue, the type comes from the name suffix: "long" parses the text, so
			// "x" fails with "! Failure !", and any other type is set into the existing jVar.
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}else if (varType.equals("String")) {
				f.set(this,value);
			}else{
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value ;
	}
	@Override
	public void init(jSession jsession){
		super.init(jsession);
		// create allocates new jVar locals, while reset clears the ones already allocated; reset
		// therefore needs an earlier create on this instance.
		if(_NeedInitialise_)create();
		else
			reset();
	}


	//***	get first				reference to component
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Caches the component in the field and in the session, creating it only if neither holds
		// one, so all routines in the session share one instance.
		if (EB_SystemTables!=null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	//***	get first				reference to component
	private component_FX_Trading_15_cl getFX_Trading(){
		if (FX_Trading!=null) return FX_Trading ;
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading==null) FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
		return FX_Trading;
	}
	//***	get first				reference to component
	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API ;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList(){
		if (_componentList_ != null) return _componentList_ ;
		_componentList_ = new String[4];
		_componentList_[0]="EB.SystemTables";
		_componentList_[1]="FX.Trading";
		_componentList_[2]="EB.API";
		return _componentList_;
	}

	/***********************************************************************
	 * create for runTime Class
	 ***********************************************************************/
	public void create(){
		_TEMP1=jVarFactory.get();
		_Noofdata=jVarFactory.get();
		_I=0;
	}
	/***********************************************************************
	 * reset for runTime Class
	 ***********************************************************************/
	public void reset(){
		_TEMP1.reset();
		_Noofdata.reset();
		_I=0;
	}

	/***********************************************************************
	 * CLEAR for runTime Class
	 ***********************************************************************/
	public void CLEAR(){
		// Unlike reset, CLEAR also empties the three parameter variables, which belong to the
		// caller.
		_file0001.CLEAR();
		_TEMP1.CLEAR();
		_pReturn.CLEAR();
		_Noofdata.CLEAR();
		_I=0;
		_pData.CLEAR();
		_pRecord.CLEAR() ;
	}
	/***********************************************************************
	 * to force locals vars to be released
	 ***********************************************************************/
	public void release(){
		// Undoes the MAT wrapping of pRecord and releases the two jVar locals; the parameters stay
		// bound until the next invoke.
		UNMAT(_pRecord);
		_TEMP1.release();
		_Noofdata.release();
		_I=0;
	}

	/***********************************************************************
	 * method for GOSUB compilation
	 ***********************************************************************/
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * A checked call first registers the label on the call stack; if that throws, the body is
	 * skipped and the state is set to LABEL_EXIT, which is then passed to check.
	 */
	protected void GOSUB(int label,boolean checked){
		int _RETURN_label = -1;
		if (checked){
			try{
				checkCallStack(("-gs:"+getLabelName(label)));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_RETURN_label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
			_RETURN_label=main();break;
		}
		check(_RETURN_label);
	}

	protected void CB(int label){
		// Used by invoke for a positive result from main, and skips the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int _label_){
		switch(_label_) {
		}
		return "" ;
	}
	public String[] getParamList(){


		// The static array is built once and shared by all instances and by getParamListStatic.
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="pData";
			_paramList_[1]="pRecord";
			_paramList_[2]="pReturn";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Builds a new array on each call, holding the current parameter bindings.
		jVar params[] = {
			_pData,_pRecord,_pReturn};
			return params ;
	}
	public static String[] getParamListStatic(){


		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="pData";
			_paramList_[1]="pRecord";
			_paramList_[2]="pReturn";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: getClass().getFields()){
			// Each public field with this prefix names a data structure: the prefix is dropped and
			// underscores become dots, so a field ending in "AB_CD" lists as "AB.CD", joined by
			// field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	
	
	public jVar getDataStructureFields(final Object fILENAMEOrID_){
		String fILENAMEOrID=fILENAMEOrID_.toString();
		StringBuilder result = new StringBuilder();
		
		try{
			// Reverses the naming used by getDataStructureNames, dots to underscores, and joins
			// the static String[] with field marks; any lookup or cast failure yields an empty
			// jVar.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+fILENAMEOrID.replace('.', '_'));
			if (f!=null){
				boolean first = true;
				String[] fields = (String[]) f.get(null);
				for(String field: fields){
					if (!first) result.append(sFM);
					first=false;
					result.append(field);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic(){
		String _DEPENDENCIES_[] = {
		};
		return _DEPENDENCIES_ ; 
	}/*** Static Dependencies ***/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.GET.INFO.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.GET.INFO.b" ;
	}
	public String getCompileInfo(){
		return "1588019645741\t27 Apr 2020 20:34:05\tbuild-node.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588019645741\t27 Apr 2020 20:34:05\tbuild-node.example\t3" ;
	}
	public String getPackageBasic(){
		return "FX.Trading" ;
	}
	public static String getPackageBasicStatic(){
		return "FX.Trading" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo(){
		return "false" ;
	}
} /*** End of Class ***/
