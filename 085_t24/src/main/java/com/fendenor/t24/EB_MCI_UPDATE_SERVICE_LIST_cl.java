/*
 * Builds a service-list record key from an MCI id, an optional subtask, the task name, an optional
 * sequence number and, for future-dated execute tasks, a date suffix. It then writes the record
 * content to one of four service lists chosen by the job name. Callers enter through invoke, which
 * converts the six arguments, runs main (INITIALISE and then MAIN_PROCESS), releases the working
 * variables and parks the instance in the session runtime cache for reuse. Shared components are
 * fetched lazily from the session so that every runtime in a session uses one instance of each.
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

public class EB_MCI_UPDATE_SERVICE_LIST_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the session's cached instance or creates and caches one.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	
	/**
	 * Loop flag for keepMoving: the loop runs until stopMoving clears it, polling every 200 ms
	 * through move.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null ;
	
	public void keepMoving() {
	    _inMove_ = true ;
	    while ( _inMove_ ) {
	      move() ;
		}
		
	}
	
	
	
	public void move() {
	    try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	
	public void stopMoving() {
	    _inMove_ = false ;
	}
	

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null ;


	public jVar					_SUBTASK_NAME;
	public jVar					_PROCESSING_DATE;
	public jVar					_RECORD_CONTENT;
	public jVar					_SEQUENCE_NO;
	public jVar					_MCI_ID;
	public jVar					_TASK_NAME;
	public jVar					_ID_SERVICE_LIST;
	public jVar					_JOB_NAME;
	public jVar					_ADDITIONAL_INFO;
	public jVar					_EXECUTE_TASK;
	public jVar					_ID_SUFFIX;
	public jVar					_CURRENT_DATE;
	
	
	/**
	 * Label results: LABEL_NULL means carry on, and any other value is passed straight back to the
	 * caller of the label.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	/**
	 * Runs INITIALISE and then MAIN_PROCESS, stopping early and returning the result if either
	 * returns something other than LABEL_NULL.
	 */
	protected int main() {
	_l(79,180) ;
	_Sys_PostGlobus=lbl_INITIALISE();
	if ( _Sys_PostGlobus != LABEL_NULL){
		return  _Sys_PostGlobus;	}
	_l(81,180) ;
	_Sys_PostGlobus=lbl_MAIN_PROCESS();
	if ( _Sys_PostGlobus != LABEL_NULL){
		return  _Sys_PostGlobus;	}
	_l(83,257) ;
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Splits ADDITIONAL_INFO into a subtask name (first part) and a sequence number (second part),
	 * and records today's date for the scheduling test in MAIN_PROCESS.
	 */
	protected int lbl_INITIALISE() {
	_l(90) ;
	set ( _SUBTASK_NAME,get(_ADDITIONAL_INFO,1L,0,0)) ;
	_l(91) ;
	set ( _SEQUENCE_NO,get(_ADDITIONAL_INFO,2L,0,0)) ;
	_l(92) ;
	set ( _CURRENT_DATE,getEB_SystemTables().getToday()) ;
	_l(94,257) ;
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}


	protected int lbl_MAIN_PROCESS() {
	_l(101) ;
	// With an empty job name the routine returns at once, so no key is built and nothing is
	// written.
	if ( boolVal( NOT(_JOB_NAME ))) {
		_l(102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return  LABEL_NULL;
	}
	_l(103) ;
	_l(106) ;
	// True when the task equals either the execute or the direct-execute task name held by the
	// EB.MCI component.
	set ( _EXECUTE_TASK,op_or ( op_equal ( _TASK_NAME,getEB_MCI()._mciExecute),op_equal ( _TASK_NAME,getEB_MCI()._mciDirectExecute))) ;
	_l(107) ;
	// Cleared on every call so that a suffix from an earlier run of this cached instance never
	// leaks into the key.
	set ( _ID_SUFFIX,"") ;
	_l(109) ;
	// future-dated execute tasks of the processor go to the scheduled service instead
	if ( boolVal( op_and ( op_and ( op_and ( op_equal ( _JOB_NAME,"EB.MCI.PROCESSOR.SERVICE"),_EXECUTE_TASK),_PROCESSING_DATE),op_gt ( _PROCESSING_DATE,_CURRENT_DATE)))) {
		// All four conditions must hold: processor job, execute task, a non-empty processing date,
		// and that date strictly later than today. The date is then added to the key, so each
		// future date gets its own entry.
		_l(110) ;
		set ( _JOB_NAME,"EB.MCI.SCHEDULED.SERVICE") ;
		_l(111) ;
		set ( _ID_SUFFIX,op_cat ( getEB_MCI()._Sep,_PROCESSING_DATE)) ;
	}
	_l(112);
	_l(115) ;
	// The key grows by Sep-separated parts. For example, MCI id M1, subtask S, task T and sequence
	// 3 give M1 Sep S Sep T Sep 3. An empty subtask or sequence number is skipped together with
	// its separator.
	set ( _ID_SERVICE_LIST,_MCI_ID) ;
	_l(116) ;
	if ( boolVal(_SUBTASK_NAME)) {
		_l(117) ;
		_ID_SERVICE_LIST.concat(getEB_MCI()._Sep).concat(_SUBTASK_NAME);
	}
	_l(118);
	_l(119) ;
	_ID_SERVICE_LIST.concat(getEB_MCI()._Sep).concat(_TASK_NAME);
	_l(120) ;
	if ( boolVal(_SEQUENCE_NO)) {
		_l(121) ;
		_ID_SERVICE_LIST.concat(getEB_MCI()._Sep).concat(_SEQUENCE_NO);
	}
	_l(122);
	_l(123) ;
	// The suffix comes last and is empty unless the job was moved to the scheduled service, in
	// which case it already starts with Sep.
	_ID_SERVICE_LIST.concat(_ID_SUFFIX);
	_l(126) ;
	// Chooses the target list by the final job name, after any move to the scheduled service. A
	// job name matching none of the four writes nothing.
	if ( boolVal( op_equal ( _JOB_NAME,"EB.MCI.SELECTOR.SERVICE"))) {
		_l(127) ;
		_l(128) ;
		getEB_MCI().MciSelectorServiceList_Write(_ID_SERVICE_LIST,_RECORD_CONTENT);
	}else if ( boolVal( op_equal ( _JOB_NAME,"EB.MCI.CREATOR.SERVICE"))) {
		_l(129) ;
		_l(130) ;
		getEB_MCI().MciCreatorServiceList_Write(_ID_SERVICE_LIST,_RECORD_CONTENT);
	}else if ( boolVal( op_equal ( _JOB_NAME,"EB.MCI.PROCESSOR.SERVICE"))) {
		_l(131) ;
		_l(132) ;
		getEB_MCI().MciProcessorServiceList_Write(_ID_SERVICE_LIST,_RECORD_CONTENT);
	}else if ( boolVal( op_equal ( _JOB_NAME,"EB.MCI.SCHEDULED.SERVICE"))) {
		_l(133) ;
		_l(134) ;
		getEB_MCI().MciScheduledServiceList_Write(_ID_SERVICE_LIST,_RECORD_CONTENT);
	}
	_l(135) ;
	_l(138,257) ;
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}





	
	
	@Override
	public jVar invoke( Object... params) {
		// Six arguments are required, in the order listed by getParamList.
		if ( params.length != 6)
			throw new RuntimeException( "Wrong number of arguments : EB.MCI.UPDATE.SERVICE.LIST has 6 arguments ");
		// Retries the whole call with the same arguments for as long as a NeedRestartException is
		// raised; any other outcome returns or throws out of the loop.
		while( true) {
			try {
				return invoke( params[0], params[1], params[2], params[3], params[4], params[5]);
				}
			catch ( NeedRestartException e) {
				// Before retrying, reports the restart, clears the restart flag and builds fresh
				// working variables so the next attempt starts clean.
				invokeRestart("EB_MCI_UPDATE_SERVICE_LIST_cl", false, new jVar[] {_MCI_ID, _PROCESSING_DATE, _JOB_NAME, _TASK_NAME, _ADDITIONAL_INFO, _RECORD_CONTENT});
				super.setNeedRestart( false);
				create();
				}
			}
		}
		
	/**
	 * Returns the session's cached runtime if there is one, without calling init on it again;
	 * otherwise it creates and initialises a new one.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime runtime = null ;
		runtime = session.getRuntimeCache( "EB_MCI_UPDATE_SERVICE_LIST_cl" ) ;

		if ( runtime == null ) {
			runtime = new EB_MCI_UPDATE_SERVICE_LIST_cl();
			runtime.init( session);
			}

		return runtime ;
		}
		
	/**
	 * Parks this runtime in the session cache. Only when the session accepts it does later init
	 * reuse the variables through reset.
	 */
	public void stack( EB_MCI_UPDATE_SERVICE_LIST_cl runtime) {
		if ( session.setRuntimeCache( "EB_MCI_UPDATE_SERVICE_LIST_cl", runtime))
			_NeedInitialise_ = false;
		
		}
		
	/**
	 * Arguments are converted to jVar fields first, because the labels read them directly from
	 * these fields.
	 */
	public jVar invoke( Object MCI_ID, Object PROCESSING_DATE, Object JOB_NAME, Object TASK_NAME, Object ADDITIONAL_INFO, Object RECORD_CONTENT) {
		_MCI_ID= toVarNoCache ( MCI_ID) ;
		_PROCESSING_DATE= toVarNoCache ( PROCESSING_DATE) ;
		_JOB_NAME= toVarNoCache ( JOB_NAME) ;
		_TASK_NAME= toVarNoCache ( TASK_NAME) ;
		_ADDITIONAL_INFO= toVarNoCache ( ADDITIONAL_INFO) ;
		_RECORD_CONTENT= toVarNoCache ( RECORD_CONTENT) ;
		// The session precision is saved here and restored after the run, so changes made while
		// the routine runs do not outlast the call.
		int precision = session.getPrecision();                                                                       
		invokeStart( "EB_MCI_UPDATE_SERVICE_LIST_cl", false, new jVar[] {_MCI_ID, _PROCESSING_DATE, _JOB_NAME, _TASK_NAME, _ADDITIONAL_INFO, _RECORD_CONTENT});
		JBCCatchableException ex = null ;
		int ret = 0 ;
		try {
			ret = main() ;
			
		    }
		catch ( JBCCatchableException e) {
		    // A catchable error is passed to lbl_CATCH__ERROR. The original exception is kept for
		    // rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the
		    // handler itself replaces it.
		    try {
		        int r =lbl_CATCH__ERROR();
				if ( r == Integer.MIN_VALUE){
					ex = e ;
				}
		    	}
		    catch ( JBCCatchableException e2) {
		        ex = e2 ;
		    	}
		    }

		// A positive result names a label to run through CB without a call-stack check; zero or
		// negative results go to check.
		if ( ret > 0) CB( ret);
		else check( ret);
		// Cleanup and caching run before any saved exception is rethrown, so the instance is
		// returned to the cache even when the call fails.
		release();
		invokeStop( "EB_MCI_UPDATE_SERVICE_LIST_cl", false, new jVar[] {_MCI_ID, _PROCESSING_DATE, _JOB_NAME, _TASK_NAME, _ADDITIONAL_INFO, _RECORD_CONTENT});
		session.setPrecision(precision) ;
		stack(this);
		if ( ex != null) {
			throw ex;
			}
		// The value returned is _Sys_RetRoutine; none of the labels here assigns it.
		return _Sys_RetRoutine;
		
		}
		
	public String getBASICName(){	
		return "EB.MCI.UPDATE.SERVICE.LIST";
	}

	public static String getBASICNameStatic() {return "EB.MCI.UPDATE.SERVICE.LIST";}
	
	public int getNbLines() { return 36; }

	public static int getNbLinesStatic() { return 36; }
	
	
	/**
	 * Names carry a "(type)" suffix, the same form that getVarValue and setVarValue strip off
	 * before the field lookup.
	 */
	public String[] getVarList () {
		if(_varList_== null){
		_varList_= new String[12];
		_varList_[ 0] = 	"ADDITIONAL.INFO(jVar)";
		_varList_[ 1] = 	"CURRENT.DATE(jVar)";
		_varList_[ 2] = 	"EXECUTE.TASK(jVar)";
		_varList_[ 3] = 	"ID.SERVICE.LIST(jVar)";
		_varList_[ 4] = 	"ID.SUFFIX(jVar)";
		_varList_[ 5] = 	"JOB.NAME(jVar)";
		_varList_[ 6] = 	"MCI.ID(jVar)";
		_varList_[ 7] = 	"PROCESSING.DATE(jVar)";
		_varList_[ 8] = 	"RECORD.CONTENT(jVar)";
		_varList_[ 9] = 	"SEQUENCE.NO(jVar)";
		_varList_[10] = 	"SUBTASK.NAME(jVar)";
		_varList_[11] = 	"TASK.NAME(jVar)";
		}
		return _varList_;
	}
	

	public String getVarValue(String var){
		
		// The text between the last "(" and the final character is taken as the type. For
		// "JOB.NAME(jVar)" this gives type jVar and name JOB.NAME, and the name is then converted
		// by jSystem.convertNameVar.
		int brack = var.lastIndexOf("(");
		String typeVar = "jVar";
		if(brack > 0) {
			typeVar = var.substring(brack+1, var.length()-1);
			var = var.substring(0, brack);
		} 
		var = jSystem.convertNameVar(var);
			
		try {
			java.lang.reflect.Field f = null;
			Class cl = this.getClass();
			String nameType = null;
			try {
				// Looks for the field on this class first and then on the direct superclass only.
				f = cl.getDeclaredField(var);
				nameType = f.getType().getName(); 
			}
			catch( NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( var);
				nameType = f.getType().getName(); 
				}
			// Fields that match none of the named type checks are read as jVar and returned in
			// external form.
			if ( nameType.equals("long") 	)		return String.valueOf(((Long) f.get( this)).longValue());
			if ( nameType.equals("String") 	)		return (String) f.get( this);
			if ( nameType.equals("unknow") 	)  {
				try {
					 return (String)((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e){
					try {	 return  (String) f.get(this) ;
					}
					catch (Exception e1){
						try {	 return  String.valueOf(((Long) f.get( this)).longValue()) ;
						}
						catch (Exception e2){
							return "N/A";
						}	
					}
				}
				}
			
			return ((jVar) f.get( this)).toExternalString();

			}
			
		catch ( Exception e) {
		   // Any failure, including an unknown name or a null field, gives "N/A" rather than an
		   // exception.
		   return "N/A"; // no value found 
			}
		}

	
	/**************************************************************************
		Set a value to a variable of the RunTime
		finds it with reflection , cast it and set the value
		input : var : the name of the variable
		input : value : the value to set as a String
		output : var has been change with the value (if possible)
		return : the value as a String
	**************************************************************************/
	
	public String setVarValue(String var, String value){
		String typeVar = "jVar";
		int brack = var.lastIndexOf("(");
		if(brack > 0) {
			typeVar = var.substring(brack+1, var.length()-1);
			var = var.substring(0, brack);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(var );
				}
			catch( NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( var);
				}
			// The write is chosen by the type suffix in the name, not by the field's declared
			// type.
			if ( typeVar.equals("long") ) f.setLong( this, Long.parseLong(value));
			else if(typeVar.equals("String")) f.set(this, value);
			else ((jVar) f.get(  this)).set(value) ;
			return value;
			}
		catch ( Exception e) {
		   return "! Failure !";
			}
		}
	
	
	@Override
	public void init(jSession session) {

		// The superclass is set up first; then the first run creates the working variables and
		// later runs reset the existing ones.
		super.init(session);
		// Initialise the variable
		if( _NeedInitialise_)
			create();
		else
			reset();
		}
		
	/**
	 * The key "EB.MCI" is shared with every runtime in the session, so all of them get the same
	 * component instance.
	 */
	private component_EB_MCI_9_cl getEB_MCI(){
		if ( EB_MCI != null) return EB_MCI;
			EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if ( EB_MCI == null)  
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
			return EB_MCI;
	}

	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( EB_DataAccess != null) return EB_DataAccess;
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null)  
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)  
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
	}

	
	private component_EB_API_9_cl getEB_API(){
		if ( EB_API != null) return EB_API;
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null)  
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			return EB_API;
	}

	
	
	/**
	 * The keys match the ones the private component getters use for the session cache.
	 */
	public String[] getComponentList () {
		if(_componentList_== null) {
		_componentList_= new String[5];
		_componentList_[0] = 	"EB.MCI";
		_componentList_[1] = 	"EB.DataAccess";
		_componentList_[2] = 	"EB.SystemTables";
		_componentList_[3] = 	"EB.API";
		}
		return _componentList_;
	}
	

	/**
	 * Only the six working variables are created here; the six parameter fields are set by invoke
	 * from the caller's arguments.
	 */
	public void create() {
		_SUBTASK_NAME =	jVarFactory.get();
		_SEQUENCE_NO =	jVarFactory.get();
		_ID_SERVICE_LIST =	jVarFactory.get();
		_EXECUTE_TASK =	jVarFactory.get();
		_ID_SUFFIX =	jVarFactory.get();
		_CURRENT_DATE =	jVarFactory.get();
	}

	/**
	 * Resets the same six variables that create allocates, which keeps a reused instance in the
	 * same shape as a new one.
	 */
	public void reset() {
		_SUBTASK_NAME.reset();
		_SEQUENCE_NO.reset();
		_ID_SERVICE_LIST.reset();
		_EXECUTE_TASK.reset();
		_ID_SUFFIX.reset();
		_CURRENT_DATE.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_SUBTASK_NAME.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_RECORD_CONTENT.CLEAR();
		_SEQUENCE_NO.CLEAR();
		_MCI_ID.CLEAR();
		_TASK_NAME.CLEAR();
		_ID_SERVICE_LIST.CLEAR();
		_JOB_NAME.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_EXECUTE_TASK.CLEAR();
		_ID_SUFFIX.CLEAR();
		_CURRENT_DATE.CLEAR();
	}

	/**
	 * Releases only the working variables; the parameter fields are left alone.
	 */
	public void release() {
		_SUBTASK_NAME.release();
		_SEQUENCE_NO.release();
		_ID_SERVICE_LIST.release();
		_EXECUTE_TASK.release();
		_ID_SUFFIX.release();
		_CURRENT_DATE.release();
	}
							
	/**************************************************************************
	   Method used to simulate the GOSUB command of Jbasic
	   input : int
	   output : none
	**************************************************************************/ 

	protected void GOSUB(int method) {
		GOSUB(method, true) ;	
	} 

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and marks the session state. Only
	 * main can be dispatched by the switch, so any other label number reaches check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int method, boolean checkStack) {
		int ret = LABEL_NULL;
		if(checkStack) {
		   try {
		   	checkCallStack("-gs:"+getLabelName(method));	
		   } catch (Exception e) {	
		   	session.setStateSubroutine(LABEL_EXIT);
		   	method = LABEL_EXIT;
		   	ret = LABEL_EXIT; 
		   }
		}
		
		switch (method) {
			
		case main : ret = main(); break;
			
		}
		check(ret);

	}


	/**
	 * Used by invoke for positive label results, skipping the call-stack check that GOSUB(int)
	 * performs.
	 */
	protected void CB(int method) {
		GOSUB(method, false);	
	} 

	/**
	 * Gives an empty name for main and for any unknown number, so the call-stack entry for main is
	 * "-gs:".
	 */
	private String getLabelName(int nb){
		if(nb == lbl_INITIALISE) return "INITIALISE";
		if(nb == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}


	
	
	public String[] getParamList () {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "MCI.ID";
			_paramList_[1] = "PROCESSING.DATE";
			_paramList_[2] = "JOB.NAME";
			_paramList_[3] = "TASK.NAME";
			_paramList_[4] = "ADDITIONAL.INFO";
			_paramList_[5] = "RECORD.CONTENT";
			}
		return _paramList_;
		}
		
	/**
	 * Returns the current parameter values in the same order as getParamList.
	 */
	public jVar[] getParams () {
		return new jVar[] {_MCI_ID, _PROCESSING_DATE, _JOB_NAME, _TASK_NAME, _ADDITIONAL_INFO, _RECORD_CONTENT};
		}
		

	public static String[] getParamListStatic () {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "MCI.ID";
			_paramList_[1] = "PROCESSING.DATE";
			_paramList_[2] = "JOB.NAME";
			_paramList_[3] = "TASK.NAME";
			_paramList_[4] = "ADDITIONAL.INFO";
			_paramList_[5] = "RECORD.CONTENT";
			}
		return _paramList_;
		}
		
	/**************************************************************************
		getter : getDataStructureNames
		returns the names of the public fields prefixed with
		'_h__i__d__d__e__n__fields_', with the prefix removed and '_' turned
		into '.', separated by field marks.
	**************************************************************************/

	public  jVar getDataStructureNames () {  
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
				if ( ! first)  result.append( sFM);
				first = false;
				result.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
				}
			}
		return jVarFactory.get( result.toString());
		}		



	/**************************************************************************
		getter : getDataStructureFields
		returns the list of the fields of a structure.
		use the method : getDataStructureNames to get the names of the structures
	**************************************************************************/
	
	public jVar getDataStructureFields ( Object structureName) {
		// The structure name is mapped to a public static String[] field by turning '.' into '_';
		// for example, "A.B" looks up the field ending in "A_B". A missing field, or any other
		// error, yields an empty value.
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_'));
			if ( fields != null) {
				String[] fieldsArray = (String[]) fields.get( null);
				boolean first = true;
				for ( String fieldName : fieldsArray) {
					if ( ! first)  result.append( sFM);
					first = false;
					result.append( fieldName);
					}
				}
			}
		catch ( Exception e) {
		   
			}
		return jVarFactory.get( result.toString());
		}
		

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0] ;
		return deps;
		}
		

	/**
	 * The metadata getters below return fixed strings and have static twins that return the same
	 * values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.UPDATE.SERVICE.LIST.b";
		}
		

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.UPDATE.SERVICE.LIST.b";
		}


	public String getCompileInfo() {
		return "1588019398811\t27 Apr 2020 20:29:58\tbuild01.example\t3";
		}
		

	public static String getCompileInfoStatic() {
		return "1588019398811\t27 Apr 2020 20:29:58\tbuild01.example\t3";
		}
		

	public String getPackageBasic() {
		return "EB.MCI";
		}
		

	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
		
}
