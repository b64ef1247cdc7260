/*
 * Runs a routine that takes processing date details and fills two outputs: the book date and a
 * response. The outputs start empty, then TPSLogging records start, version and input. The
 * processing date field is copied into the book date field, and TPSLogging then records both
 * outputs and the end. The three-argument invoke wraps the arguments into the parameter fields,
 * runs main, and routes catchable errors through lbl_CATCH__ERROR. It then restores the session
 * precision and caches the instance in the session. The varargs invoke adds an argument-count
 * check and a restart loop. Reflection helpers read and write fields by name.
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

@SuppressWarnings("all")
public class DateDeterminationService_calculateBookDate_36_cl extends jRunTime{

	/**
	 * Lazily filled by getPP_DateDeterminationService, which shares one component instance per
	 * session through the component cache.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	private boolean _inMove_ = false;
	/**
	 * Polls every 200 ms through move(), so stopMoving() takes effect at the next wake-up.
	 */
	public void keepMoving(){
		// Blocks the calling thread until stopMoving() is called
		_inMove_ = true;
		while (_inMove_) { move(); } 
	}
	public void stopMoving() {_inMove_ = false; }
	
	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Set to false by stack() once the session cache accepts this instance, so later init calls
	 * take reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true; 
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Calls super.init first so the session is in place before create() or reset() runs.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		
		if (_NeedInitialise_)
			create();
		else
			reset();

	}
	
	public String getBASICName() {
		return "DateDeterminationService.calculateBookDate";
	}
	
	public static String getBASICNameStatic() {
		return "DateDeterminationService.calculateBookDate";
	}
	
	/**
	 * Assigned on every call by invoke(Object,Object,Object) from its three arguments, in this
	 * order.
	 */
	public jVar _iProcessingDateDetails; //parameter
	public jVar _oBookDate; //parameter
	public jVar _oBookResponse; //parameter
	
	 
    /**
     * LABEL_EXIT matches the -3 subroutine state that main checks after each logging call; main,
     * lbl_process and lbl_localInitialise are the label ids that getLabelName maps to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_localInitialise = 2;

    /**
     * Sequence: the INSERT stubs, then clearing the outputs, then logging start, version and
     * input. The copy runs only after that, and the outputs are logged only after the copy. Each
     * step returns early on a non-default result.
     */
    protected int main() {
    	_l(27, true);
    	INSERT__I__EQUATE();
    	_l(28, true);
    	INSERT__I__DateDeterminationService__PaymentResponse();
    	_l(29, true);
    	INSERT__I__DateDeterminationService__ResponseMessage();
    	_l(30, true);
    	INSERT__I__DateDeterminationService__ProcessingDateDetails();
    	_l(31, true);
    	INSERT__I__DateDeterminationService__BookDate();
    	
    	_l(35, 180);
    	_Sys_PostGlobus = lbl_localInitialise();
    	// Labels return -1 to mean carry on; any other value is passed straight back to invoke,
    	// which then runs CB or check on it.
    	if (_Sys_PostGlobus != -1){
    		return _Sys_PostGlobus;
    	}
    	_l(36);
    	if (session.isUnitTest())
    		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","Dates.calculateBookDate","",""});
    	else
    		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","Dates.calculateBookDate","",""});
    	// A state of -3 after a logging call means exit, so the remaining steps are skipped and -3
    	// goes back to invoke.
    	if (session.getStateSubroutineAfterCall() == -3){
    		return -3;
    	}
    	_l(37);
    	if (session.isUnitTest())
    		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","Dates.calculateBookDate","Task - 978531, Date - 22-APR-2013",""});
    	else
    		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","Dates.calculateBookDate","Task - 978531, Date - 22-APR-2013",""});
    	if (session.getStateSubroutineAfterCall() == -3){
    		return -3;
    	}
    	_l(38);
    	if (session.isUnitTest())
    		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","Dates.calculateBookDate",op_cat("iProcessingDateDetails: <",_iProcessingDateDetails).concat(">"),""});
    	else
    		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","Dates.calculateBookDate",op_cat("iProcessingDateDetails: <",_iProcessingDateDetails).concat(">"),""});
    	if (session.getStateSubroutineAfterCall() == -3){
    		return -3;
    	}
    	_l(40, 180);
    	_Sys_PostGlobus = lbl_process();
    	if (_Sys_PostGlobus != -1){
    		return _Sys_PostGlobus;
    	}
    	_l(41);
    	if (session.isUnitTest())
    		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","Dates.calculateBookDate",op_cat("oBookDate: <",_oBookDate).concat(">"),""});
    	else
    		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","Dates.calculateBookDate",op_cat("oBookDate: <",_oBookDate).concat(">"),""});
    	if (session.getStateSubroutineAfterCall() == -3){
    		return -3;
    	}
    	_l(42);
    	if (session.isUnitTest())
    		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","Dates.calculateBookDate",op_cat("oBookResponse: <",_oBookResponse).concat(">"),""});
    	else
    		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","Dates.calculateBookDate",op_cat("oBookResponse: <",_oBookResponse).concat(">"),""});
    	if (session.getStateSubroutineAfterCall() == -3){
    		return -3;
    	}
    	_l(43);
    	if (session.isUnitTest())
    		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","Dates.calculateBookDate","",""});
    	else
    		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","Dates.calculateBookDate","",""});
    	if (session.getStateSubroutineAfterCall() == -3){
    		return -3;
    	}
    	_l(45, 257);
    	// Returning -1 lets invoke call check(-1) rather than CB.
    	_Sys_ReturnTo = -1; return -1; 
	}

    /**
     * getPP_DateDeterminationService is called first so the component is loaded and cached in the
     * session. The copy targets one field position of oBookDate, using the static indices the
     * component defines, with value and sub-value 0.
     */
    protected int lbl_process() {
    	_l(50);
    	// copies the processing date into the book date
    	getPP_DateDeterminationService();
    	set(_oBookDate, component_PP_DateDeterminationService_30_cl._BookDate_bookDate, 0, 0, get(_iProcessingDateDetails, component_PP_DateDeterminationService_30_cl._ProcessingDateDetails_processingDate, 0, 0));
    	_l(52, 257);
    	_Sys_ReturnTo = -1; return -1; 
    }

    /**
     * Both outputs are set to the empty string before any other work. If the routine exits early,
     * they hold that value rather than what the caller passed in.
     */
    protected int lbl_localInitialise() {
    	_l(57);
    	set(_oBookDate, "");
    	_l(58);
    	set(_oBookResponse, "");
    	
    	_l(60, 257);
    	_Sys_ReturnTo = -1; return -1; 
    }
    
	/**
	 * Only exactly three arguments are accepted. After a NeedRestartException, the restart is
	 * signalled with the current parameters, the flag is cleared, create() runs, and the loop
	 * calls the routine again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateBookDate has 3 arguments ");
		while (true){
			try{
				return invoke(args[0], args[1], args[2]);
			}catch (NeedRestartException e){
				invokeRestart("DateDeterminationService_calculateBookDate_36_cl", false, new jVar[]{_iProcessingDateDetails,_oBookDate,_oBookResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and inits a new
	 * instance without caching it; invoke caches it later through stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DateDeterminationService_calculateBookDate_36_cl");
		if (runTime == null){
			runTime = new DateDeterminationService_calculateBookDate_36_cl(); 
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * _NeedInitialise_ changes only when setRuntimeCache reports it stored the instance.
	 */
	public void stack(DateDeterminationService_calculateBookDate_36_cl c) {
		if (session.setRuntimeCache("DateDeterminationService_calculateBookDate_36_cl",c))
			_NeedInitialise_ = false;
	}

	 public jVar invoke(Object args1,Object args2,Object args3){
	    	jVar arg1 = toVarNoCache(args1);
	    	jVar arg2 = toVarNoCache(args2);
	    	jVar arg3 = toVarNoCache(args3);
  
		this._iProcessingDateDetails = arg1; //parameter
		this._oBookDate = arg2; //parameter
		this._oBookResponse = arg3; //parameter
		// The session precision is saved here and put back after the run, so a precision change
		// made during the call does not outlive it.
		int precision = session.getPrecision();
		
		jVar argFields[]={_iProcessingDateDetails,_oBookDate,_oBookResponse};
	
		int label = 0;
		JBCCatchableException err = null;
		
		invokeStart("DateDeterminationService_calculateBookDate_36_cl", false, argFields);

		try{		
			label = main();
		}catch (JBCCatchableException e){
			try{
				// the error is only rethrown when no catch handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			}catch (JBCCatchableException e1){
				err = e1;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();

		invokeStop("DateDeterminationService_calculateBookDate_36_cl", false, argFields);
		// Cleanup, invokeStop and caching run before any stored error is rethrown, so a failing
		// call still leaves the session consistent.
		session.setPrecision(precision);   
		stack(this);

		if (err != null) {
			throw err;  

		} else {
			return _Sys_RetRoutine;
		}
	}

	public int getNbLines(){
		return 19;
	}
	
	public static int getNbLinesStatic(){
		return 19;
	}
	
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[3];
			_varList_[0] = "iProcessingDateDetails(jVar)";
			_varList_[1] = "oBookDate(jVar)";
			_varList_[2] = "oBookResponse(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A name such as "oBookDate(jVar)" is split into a type tag and a base name, which
	 * jSystem.convertNameVar turns into a field name. The field is looked up on this class, then
	 * on the direct superclass. Any exception, such as a field missing from both, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		// Field Type to get the member variables. 
		String s1 = "jVar",s2 = null;
		
		Class<?> clazz,clazz2;
		int var1 = varName.lastIndexOf("(");
		if (var1>0) {
			s1 = varName.substring(var1+1,varName.length()-1); 
			varName = varName.substring(0,var1);
		}
		s2 = jSystem.convertNameVar(varName);
		try{
			clazz = this.getClass();
			Field field1=null;
			try{
				// The declared field type overrides the tag taken from the name, so the read below
				// follows the field itself.
				field1 = clazz.getDeclaredField(s2);
				s1 = field1.getType().getName();
				
			}catch(NoSuchFieldException e){
				clazz2 = this.getClass().getSuperclass();
				field1 = clazz2.getDeclaredField(s2);
				s1 = field1.getType().getName();
				
			}
			
			// A long field is read through getLong; any type other than "unknow" is cast to jVar
			// and shown through toExternalString.
			if (s1.equals("long"))
				return String.valueOf(field1.getLong(this));
			else if (s1.equals("String"))
			{
				return (String ) field1.get(this);
			}
			else if (!s1.equals("unknow"))
			{
				jVar v = (jVar ) field1.get(this);;
				return v.toExternalString();
				
				
			}
			else {
				try{
					jVar v = (jVar ) field1.get(this);
					return v.toExternalString();
				} catch(Exception e){
					try{
						return (String ) field1.get(this);
					} catch(Exception e1){
						try{
							return String.valueOf(field1.getLong(this));
						} catch(Exception e2){
							return "N/A";
						}
					}
				}
				
			}
					        
		}catch(Exception e){
			return "N/A"; 			
		}
		
		
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the parenthesised tag, defaulting to jVar when
	 * there is none. A jVar field is updated in place through its own set, not replaced.
	 */
	public String setVarValue(String varName, String value )
	{
		Field field1;
		String s2 ;
		String s1 = "jVar";
		Class<?> clazz;
		int var1 = varName.lastIndexOf("("); 
		if (var1>0) {
			s1 = varName.substring(var1+1,varName.length()-1);
			varName = varName.substring(0,var1);
		}
		
		s2 = jSystem.convertNameVar(varName);
		try{
			clazz = this.getClass();
			try{
				field1 = clazz.getDeclaredField(s2);
			}catch(NoSuchFieldException e){
				field1 = this.getClass().getSuperclass().getDeclaredField(s2);
			}
			// For example, "x(long)" with value "abc" makes Long.parseLong throw, so the method
			// returns "! Failure !" and leaves the field unchanged.
			if (s1.equals("long"))
				field1.setLong(this,Long.parseLong(value));
			else if (s1.equals("String"))
					field1.set(this,(value));
			else  {
				jVar v = (jVar ) field1.get(this);
				v.set(value);
			}
	 	   
			
			return value;
		         
		}catch(Exception e){
			return "! Failure !"; 			
		} 
	}
	
	/**
	 * These return 0 and main ignores the result, so they only mark the points in main's sequence.
	 */
	public int INSERT__I__DateDeterminationService__PaymentResponse(){
		return 0;
	}
	
	public int INSERT__I__DateDeterminationService__ResponseMessage(){
		return 0;
	}
	
	public int INSERT__I__DateDeterminationService__BookDate(){
		return 0;
	}
	
	public int INSERT__I__DateDeterminationService__ProcessingDateDetails(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * Resolution order is the instance field, then the session component cache under
	 * "PP.DateDeterminationService", and then a new component.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null){
			// The value kept is the one putComponentInCache returns, not the newly built object.
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}
	
	public void create() {
	}	
		
	public void reset() {
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_iProcessingDateDetails.CLEAR();
		_oBookDate.CLEAR();
		_oBookResponse.CLEAR();
	}
	
	public void release() {
	}
	
	protected void GOSUB(int lbl){
		GOSUB(lbl, true);
 	}

	/**
	 * When checkCallStack throws, the subroutine state becomes -3 and both lbl and label become
	 * LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT. Only main has a
	 * case, so any other lbl reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean checkCallStack ){
		int label = LABEL_NULL;
		if(checkCallStack){
			try {
    			this.checkCallStack("-gs:"+this.getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch(lbl){
			case main: label = main();break;
		}
		check(label);
	}
	
	/**
	 * Runs the given label through GOSUB without checking the call stack.
	 * 
	 * @param lbl
	 */
	protected void CB(int lbl) {
		this.GOSUB(lbl, false);
	}

	 /**
	  * Gives the label text used in the "-gs:" call-stack tag; an unknown label, such as main,
	  * gives an empty name.
	  */
	 private String getLabelName(int v){
			if (v==lbl_process){
	    		return "process";
	    	}  else if (v==lbl_localInitialise){
	    		return "localInitialise";
	    	}
	    		return "";
	 }
	 
	 /**
	  * Shares the static array with getParamListStatic; whichever runs first builds it, and both
	  * return the same array.
	  */
	 public String[] getParamList(){
			if (_paramList_  == null){
				_paramList_ = new String[3];
				_paramList_[0] = "iProcessingDateDetails";
				_paramList_[1] = "oBookDate";
				_paramList_[2] = "oBookResponse";
			}
			return _paramList_;
		}
	  
	 public jVar[] getParams() {
			jVar _params[]={this._iProcessingDateDetails,this._oBookDate,this._oBookResponse};
			
			return _params;
		}
	 
	 public static String[] getParamListStatic(){
			if (_paramList_  == null){
				_paramList_ = new String[3];
				_paramList_[0] = "iProcessingDateDetails";
				_paramList_[1] = "oBookDate";
				_paramList_[2] = "oBookResponse";
			}
			return _paramList_;
	}

	/**
	 * Each public field, inherited ones included, whose name has the prefix adds one entry. For
	 * example, a field ending "_A_B" becomes "A.B". Entries are joined by sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// lists all public fields starting with _h__i__d__d__e__n__fields_
		Field[] fs = this.getClass().getFields();
		for(Field f : fs){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}

	/**
	 * The name is mapped back the other way, so "A.B" looks up the field ending "_A_B". That field
	 * is read as a static String[] through get(null), and its elements are joined by sFM.
	 */
	public jVar getDataStructureFields(Object aix){
		String sAix = aix.toString();
		Field f;
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		try{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sAix.replace('.', '_'));
			if(f != null){
				String[] dynfields = (String[])f.get(null);
				for(String s : dynfields){
					if(!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		}catch(Exception x){
			// ignored, returns what was collected
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * TPSLogging is the one routine main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[0] = "TPSLogging";
		return deps;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateBookDate.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateBookDate.b";
	}
	
	public String getCompileInfo(){
		return "1588020649925\t27 Apr 2020 20:50:49\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588020649926\t27 Apr 2020 20:50:49\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "PP.DateDeterminationService";
	}

	public String getReplacementInfo() {
		String s = "false";
		return s;
	}

	public static String getPackageBasicStatic(){
		return "PP.DateDeterminationService";
	}
	 
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
