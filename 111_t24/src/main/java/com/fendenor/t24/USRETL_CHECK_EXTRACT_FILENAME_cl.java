/*
 * Builds a name of the form company id, hyphen, reordered current date, and stores it in the
 * InOutFileName parameter variable. A caller gets an instance from the session runtime cache with
 * INSTANCE and then calls invoke. invoke runs main between invokeStart and invokeStop, releases
 * the locals, and puts the instance back in the cache. On reuse, init then resets the locals
 * rather than recreating them. The EB.SystemTables component that supplies the company id and
 * today's date is fetched lazily and shared through the session component cache. Reflection
 * helpers read and write locals by name and list data-structure fields.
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

public class USRETL_CHECK_EXTRACT_FILENAME_cl extends jRunTime {

	
	/**
	 * Stays null until getEB_SystemTables first needs it, then holds the session-cached component
	 * for the life of this instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	public component_USRETL_InternalCheckProduction_29_cl USRETL_InternalCheckProduction=null;
	

	
	
	

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;
	
	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is cached,
	 * so later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true ; 

	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	/* Program parameters */
	private static String[] _paramList_ = null ;
	
	 /* internally used variables */
	
	public jVar _CurrYear ; 
	public jVar _CompanyId ; 
	/**
	 * Input and output of the routine; invoke assigns it from the caller's argument, and create
	 * never allocates it.
	 */
	public jVar _InOutFileName ; 
	public jVar _CurrMonth ; 
	public jVar _CurrDay ; 
	public jVar _CurrDate ; 

		
	/**
	 * Negative label codes are passed to check, whereas positive codes returned by main are
	 * dispatched through CB.
	 */
	protected static final int LABEL_EXIT = -3 ;
	
	protected static final int LABEL_STOP = -2 ;
	
	protected static final int LABEL_NULL = -1 ;
	
    /**
     * Label id for the routine body, matched in GOSUB's switch; it shares its name with the main
     * method.
     */
    protected static final int main = 0;

	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_){ 
			move();
		}
	}

    public void move(){
        try {
            // An interrupt is swallowed, so keepMoving carries on looping until the flag is
            // cleared.
            Thread.sleep(200);
        }catch(InterruptedException e){ }
    }

	public void stopMoving(){
		_inMove_ = false ;
	}
	
	protected int main() {
		
		
		this._l(35);
		
		this.set(this._CompanyId, this.getEB_SystemTables().getIdCompany())/*35*/;
	
		this._l(36);
		
		this.set(this._CurrDate, this.getEB_SystemTables().getToday())/*36*/;
	
		this._l(39);
		
		// The date is cut at fixed positions: start 1 length 4 for the year, start 7 length 2 for
		// the day, start 5 length 2 for the month; for an eight-character value laid out YYYYMMDD
		// this yields YYYY, DD and MM.
		this.set(this._CurrYear, this.fGet(this._CurrDate, 1, 4))/*39*/;
		
		this._l(40);
		
		this.set(this._CurrDay, this.fGet(this._CurrDate, 7, 2))/*40*/;
		
		this._l(41);
		
		this.set(this._CurrMonth, this.fGet(this._CurrDate, 5, 2))/*41*/;
		
		
		this._l(43);
		
		// CurrDate is overwritten with month, day, year, so YYYYMMDD becomes MMDDYYYY.
		this.set(this._CurrDate, this.op_cat(this._CurrMonth, this._CurrDay).concat(this._CurrYear))/*43*/;
				
		this._l(45);
		
		// Result is CompanyId, a hyphen, then the MMDDYYYY string, e.g. company "X" gives
		// "X-MMDDYYYY".
		this.set(this._InOutFileName, this.op_cat(this._CompanyId, "-").concat(this._CurrDate))/*45*/;
		
		
		this._l(47, 257);
					
		this._Sys_ReturnTo = -1;
		
		// LABEL_NULL is not positive, so invoke passes it to check instead of dispatching another
		// label.
		return LABEL_NULL;
		

	}
	
	

	/**
	 * Invoke method, restarting the routine when a restart is requested.
	 * @param args Call arguments for the routine.
	 * @return jVar Return variables
	 */
	@Override
    public jVar invoke(Object...args) {
		
		// Exactly one argument is accepted; any other count fails before a restart loop starts.
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : USRETL.CHECK.EXTRACT.FILENAME has 1 arguments ");		
		}
		
		while (true){
			
			try{
				// Each attempt rewraps args[0], so a restart begins from the caller's original
				// value.
				return invoke(args[0]);
			}catch(NeedRestartException e){
				// On a restart request the locals are recreated with create and the call is
				// retried, looping until a pass completes without NeedRestartException.
				this.invokeRestart("USRETL_CHECK_EXTRACT_FILENAME_cl", false, new jVar[] {_InOutFileName});
				// Reinitialize the values
				super.setNeedRestart(false);
				create();
			}			
		}

	}
	
	
	public static jRunTime INSTANCE(jSession session) {
		Object lock = null ;
		// A cached instance is returned as it is; only a new one goes through init, which creates
		// its jVars because _NeedInitialise_ is still true.
		jRunTime tmp = session.getRuntimeCache("USRETL_CHECK_EXTRACT_FILENAME_cl");
		if (tmp == null) {
			tmp = new USRETL_CHECK_EXTRACT_FILENAME_cl();
			tmp.init(session); 
		}
		return tmp;
	}

	public void stack(USRETL_CHECK_EXTRACT_FILENAME_cl tmp) {
		// Only when the session accepts the instance into its cache is re-creation switched off,
		// so a rejected instance keeps creating fresh variables on init.
		if (session.setRuntimeCache("USRETL_CHECK_EXTRACT_FILENAME_cl", tmp)){			
			_NeedInitialise_ = false;// this will prevent the object to be re-initialize
		}
	}
	
	public jVar invoke(Object _inOutFileName) {
		this._InOutFileName = toVarNoCache(_inOutFileName) ;
		
		// Saved here and restored after invokeStop so anything main changes in the session
		// precision does not leak to the caller.
		int precision = session.getPrecision();

		invokeStart("USRETL_CHECK_EXTRACT_FILENAME_cl", false, new jVar[] {_InOutFileName});				
		
		JBCCatchableException tmpCatch = null;
		
		int _retLabel = 0;

		try{
			_retLabel =  main();
		}catch(JBCCatchableException _catch){
			
			try{
				
				 // lbl_CATCH__ERROR returning Integer.MIN_VALUE means no error label handled it,
				 // so the original exception is kept. An exception thrown by the handler replaces
				 // it.
				 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ //Error without label			 
					 tmpCatch = _catch;
				 }
				
			}catch(JBCCatchableException _catchSignal){
				tmpCatch = _catchSignal;
			}
		}	
		
		
		
		// A positive code names a label to run through CB without a call-stack check; zero or
		// negative codes go to check.
		if (_retLabel > 0){
			this.CB(_retLabel) ;
		}else{
			this.check(_retLabel);
		}

		// Cleanup, precision restore and re-caching all happen before any pending exception is
		// rethrown, so a failing call still leaves the instance reusable.
		release();
		
		
		invokeStop("USRETL_CHECK_EXTRACT_FILENAME_cl", false, new jVar[] {_InOutFileName});
		
		session.setPrecision(precision);
		
		stack(this); // Put back the USRETL_CHECK_EXTRACT_FILENAME_cl object
		
		if (tmpCatch != null){
			throw tmpCatch;
		}
		
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "USRETL.CHECK.EXTRACT.FILENAME";
	}
	
	public static String getBASICNameStatic() {
		return "USRETL.CHECK.EXTRACT.FILENAME";
	}


	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}
	
	/**
	 * Built once per instance; each entry uses the "Name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		
		if (_varList_ == null){
			
			_varList_ = new String[6] ;
		
			_varList_[0] = "CompanyId(jVar)";
 
			_varList_[1] = "CurrDate(jVar)";
 
			_varList_[2] = "CurrDay(jVar)";
 
			_varList_[3] = "CurrMonth(jVar)";
 
			_varList_[4] = "CurrYear(jVar)";
 
			_varList_[5] = "InOutFileName(jVar)";
 
		}
		
		
		return _varList_ ; 
		
	}
	
	public String getVarValue(String name){
		String type = "jVar" ;
	
		// A trailing "(type)" suffix is split off, e.g. "CurrDate(jVar)" gives name "CurrDate" and
		// type "jVar". A "(" at index 0 is not treated as a suffix.
		int pos = name.lastIndexOf("(") ;
		
		if ((pos > 0) ) {
		
			type = name.substring(pos + 1 , name.length() - 1) ;
			name = name.substring(0 , pos) ;
			
		}
	
		name = jSystem.convertNameVar(name);

		
		try{
			Field tmpvar = null ;
		
			String type2 = "unknow" ; // To know the real type
			
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; if both miss, the outer catch returns "N/A".
				tmpvar = this.getClass().getDeclaredField(name);
				type2 = tmpvar.getType().getName() ;
			}catch(NoSuchFieldException _fieldException){
				tmpvar = this.getClass().getSuperclass().getDeclaredField(name);
				type2 = tmpvar.getType().getName() ;
			}			

			if (type2.equals("long")){
				return String.valueOf(tmpvar.getLong(this));
			}
			if (type2.equals("String")){
				return (String) tmpvar.get(this);
			}
			
			// Any other resolved field type is read as a jVar; a failed cast lands in the outer
			// catch and yields "N/A".
			if ( ! type2.equals("unknow")){
				return ((jVar)tmpvar.get(this)).toExternalString();
			}
				
			try{
				return ((jVar)tmpvar.get(this)).toExternalString();
			}catch(Exception _ex1){
				try{
					return (String) tmpvar.get(this);
				}catch(Exception _ex2){
					try{
						return String.valueOf(tmpvar.getLong(this));
					}catch(Exception _ex3){
					}
				}
			}
			
			return "N/A" ;
		}catch(Exception _ex){
			return "N/A" ;
		}
	}
	
	public String setVarValue(String name , String value){
		
		String type = "jVar" ;
		
		// Unlike getVarValue, the parsed suffix type decides how the value is written; with no
		// suffix it defaults to jVar and the text is set into the existing jVar.
		int pos = name.lastIndexOf("(") ;
		if ((pos > 0) ) {
		
			type = name.substring(pos + 1 , name.length() - 1) ;
			name = name.substring(0 , pos) ;
			
		}
		
	
		name = jSystem.convertNameVar(name);

		
		try{
			Field tmpvar = null ;
			
			try {
				tmpvar = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException _fieldException){
				tmpvar = this.getClass().getSuperclass().getDeclaredField(name);
			}			

				
			if (type.equals("long")){
				tmpvar.setLong(this,Long.parseLong(value));
				return value ;
			}

			if (type.equals("String")){
				tmpvar.set(this,value);
				return value ;
			}
			
			((jVar)tmpvar.get(this)).set(value);
			return value ;
		}catch(Exception _ex){
			// Any lookup, parse or cast failure is reported as this marker string instead of
			// throwing.
			return "! Failure !" ; 
		}
		
	}
	

	/*
	 * Initialises the runtime for the session, then creates or resets
	 * the local variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
        // The first init allocates new jVars; after the instance has been stacked, init only
        // resets the ones it already holds.
        if(_NeedInitialise_) { create(); }
        else                 { reset();  }

		
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		
		if (EB_SystemTables != null){
			return EB_SystemTables ;
		}
		
		// A component already in the session cache is shared, so every routine in the session sees
		// the same instance. Otherwise a new one is registered, and the cache's returned object is
		// used.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		if ( EB_SystemTables == null){
			
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
			
		}

		return EB_SystemTables ;
	}
	
	private component_USRETL_InternalCheckProduction_29_cl getUSRETL_InternalCheckProduction(){
		
		if (USRETL_InternalCheckProduction != null){
			return USRETL_InternalCheckProduction ;
		}
		
		USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl)getSession().getComponentCache("USRETL.InternalCheckProduction");
		
		if ( USRETL_InternalCheckProduction == null){
			
			USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl)getSession().putComponentInCache("USRETL.InternalCheckProduction",new component_USRETL_InternalCheckProduction_29_cl(getSession())) ;
			
		}

		return USRETL_InternalCheckProduction ;
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "USRETL.InternalCheckProduction";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars for the five locals; _InOutFileName is excluded because invoke assigns
	 * it from the argument.
	 */
	public void create() {
		    _CurrYear = jVarFactory.get();
		    _CompanyId = jVarFactory.get();
		    _CurrMonth = jVarFactory.get();
		    _CurrDay = jVarFactory.get();
		    _CurrDate = jVarFactory.get();
	}

	
	public void reset(){
		    _CurrYear.reset();
		    _CompanyId.reset();
		    _CurrMonth.reset();
		    _CurrDay.reset();
		    _CurrDate.reset();
	}
	
	public void CLEAR(){
		    /* Clear common variables */

			_file0001.CLEAR();
			    /* Clear private variables */
			    _CurrYear.CLEAR();
			    _CompanyId.CLEAR();
			    _InOutFileName.CLEAR();// parameter
			    _CurrMonth.CLEAR();
			    _CurrDay.CLEAR();
			    _CurrDate.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke to free the locals; the parameter variable is left alone.
	 */
	public void release() {
		    _CurrYear.release();
		    _CompanyId.release();
		    _CurrMonth.release();
		    _CurrDay.release();
		    _CurrDate.release();
	}


	protected void GOSUB(int _labelGosub){
		GOSUB(_labelGosub , true);
	}

	protected void GOSUB(int _labelGosub , boolean _updateStackTrace){

		int _retLabel = -1 ;

		// If the call-stack check throws, the session subroutine state and the label both become
		// LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
		if(_updateStackTrace){
			try{
				this.checkCallStack("-gs:" + this.getLabelName(_labelGosub));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				_retLabel = LABEL_EXIT ;
				_labelGosub = LABEL_EXIT  ;
			}
		}

		// Only the main label is dispatched; any other label leaves _retLabel at -1, which is
		// LABEL_NULL.
		switch ( _labelGosub ) {
			case main :
				_retLabel = main();
				break;
			default:
				// Empty block
				break;
			}

		this.check(_retLabel);
	}

	protected void CB(int _labelGosub){
		GOSUB(_labelGosub , false);
	}


	/**
	 * Always empty, so the call-stack entry is just "-gs:" whatever the label.
	 */
	private String getLabelName(int _labelGosub){
		return "" ;
	}


    /**
     * Get the parameters of the routine.
     * @return String[] Names of the parameters
     */
	public String[] getParamList(){
		
		// The list is static and built lazily by either accessor, so all instances share one
		// array.
		if (_paramList_ == null){
			
			_paramList_ = new String[1] ;
			
			_paramList_[0] = "InOutFileName" ;
		
		}
		
		return _paramList_ ;
		
	}
	
	/**
	 * Get reference values of arguments (last value of them) 
	 * @return jVar[] Reference values of the parameters
	 */
	public jVar [] getParams(){
		// Returns a new array each time that holds the current parameter variable.
		return new jVar [] { _InOutFileName, };
	}
	
	/**
	 * Get the name of the arguments
	 * @return String[] Names of the parameters
	 */
	public static String[] getParamListStatic(){
		
		if (_paramList_ == null){
			
			_paramList_ = new String[1] ;
			
			_paramList_[0] = "InOutFileName" ;
		
		}
		
		return _paramList_ ;
		
	}


	/**
	 * Get all Implicit common / named common / data structure names separated by FM
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmp = new StringBuilder();
		boolean firstElement = true ;
		// Only public fields with the marker prefix count; the prefix is stripped, underscores
		// become dots, and names are joined with the field mark.
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){		
				if ( ! firstElement){
					tmp.append(sFM);
				}else{
					firstElement = false;
				}
				tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}


	/**
	 * Get Implicit common / named common / data structure fields
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructName = name.toString();
			
		StringBuilder tmp = new StringBuilder();
		try {
			// Reverses the naming used above: dots become underscores. The field must be a static
			// String array, since it is read with get(null).
			Field found = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (found != null) {
				String [] structFields  = (String [])found.get(null);
				boolean firstElement = true ;
				for (String fieldName: structFields) {
						if ( ! firstElement){
							tmp.append(sFM);
						}else{
							firstElement = false;
						}
					tmp.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Missing or unknow data structure name
		}
		
		return jVarFactory.get(tmp.toString());
	}
	

	/**
	 *  Get the names of the files needed by the program
	 */
	public static String [] getDependenciesStatic(){
		// Returns an empty array, so no file dependencies are reported.
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.CHECK.EXTRACT.FILENAME.b" ;
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.CHECK.EXTRACT.FILENAME.b" ;
	}
	
	public String getCompileInfo(){
		return "1588022804028\t27 Apr 2020 21:26:44\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022804028\t27 Apr 2020 21:26:44\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "USRETL.InternalCheckProduction" ;
	}
	
	public static String getPackageBasicStatic(){
		return "USRETL.InternalCheckProduction" ;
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
		return "false";
	}

}
