/*
 * Works out the maximum execution size for a mass change instruction and stores it in the caller's
 * second argument. invoke binds the two caller arguments and runs main, which calls lbl_INITIALIZE
 * to zero the result and then lbl_GET_EXECUTION_SIZE to read the instruction record, its business
 * operation record and the parameter record. The eight working jVars are made by create, emptied
 * by reset and released after each call, and stack offers the instance to the session cache so
 * INSTANCE can hand it out again. The other members look up variables, parameters, components and
 * data structures by name, mostly through reflection.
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

public class EB_MCI_GET_EXECUTION_SIZE_cl extends jRunTime {

	// ************************************************************
	// Declaration of common blocks 
	// ************************************************************
	public component_EB_MCI_9_cl EB_MCI= null;

	/**
	 * Stays null until getST_CompanyCreation first fills it from the session component cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;

	/**
	 * Like the other component fields, filled on first use by its getter from the session cache
	 * under the same name.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	// ************************************************************
    // General variables
    // ************************************************************
	private boolean _inMove_=false;
	private boolean _commonWasNull      =false;
	private boolean _isBreak_      	  =false;
    private boolean _isContinue_   	  =false; 
    private boolean _loop_		       =true;
    /**
     * Starts true so the first init calls create; stack sets it false only once the session
     * accepts this instance into its cache, after which init calls reset on the existing jVars
     * instead.
     */
    private boolean _NeedInitialise_     = true;
    private String[] _varList_	       =null;
    private String[] _componentList_     =null;
    /**
     * Static, so every instance shares one array, filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_         =null;
 	
 	// ************************************************************
    // Variables
    // ************************************************************
 	
	public jVar _READ_ERROR;
	public jVar _PARAMETER_ID;
	public jVar _MBO_RECORD;
	public jVar _MCI_BUSINESS_OPERATION;
	/**
	 * This and _MAX_EXECUTION_SIZE are bound from the caller's arguments in invoke rather than
	 * made in create; _MAX_EXECUTION_SIZE carries the result.
	 */
	public jVar _MCI_RECORD_ID;
	public jVar _MBO_EXECUTION_SIZE;
	public jVar _MCI_RECORD;
	public jVar _MPR_RECORD;
	public jVar _PARAMETER_SIZE;
	public jVar _MAX_EXECUTION_SIZE;

   /**
    * Blocks the calling thread, sleeping 200 ms per turn in move, until stopMoving clears
    * _inMove_.
    */
   public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

   public void move() {
		try {
            Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

   public void stopMoving() {
		_inMove_ = false;
	}

 	// ************************************************************
 	// List of labels
 	// ************************************************************
   protected final static int   LABEL_EXIT = -3;
   protected final static int   LABEL_STOP = -2;
   protected final static int   LABEL_NULL = -1;
   protected final static int main = 0;
   
   protected final static int lbl_INITIALIZE = 1;
   protected final static int lbl_GET_EXECUTION_SIZE = 2;

	/**
	 * The order matters: INITIALIZE must set the result to 0 first, because GET_EXECUTION_SIZE
	 * tests for 0 to tell whether the business operation supplied a size.
	 */
	protected int main(){
		_l(44,180);
		_Sys_PostGlobus=lbl_INITIALIZE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(46,180);
		_Sys_PostGlobus=lbl_GET_EXECUTION_SIZE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ; //End of program
	}

	/**
	 * Overwrites whatever the caller passed as the second argument, so an incoming value never
	 * takes part in the choice.
	 */
	protected int lbl_INITIALIZE(){
		_l(53);
		// EB.MCI.GET.EXECUTION.SIZE 
		// 
		// This routine obtains the maximum execution size from the MCI business operation record.
		// If this is not present then the MCI parameter execution size will be taken 
		// 
		// 
		set(_MAX_EXECUTION_SIZE,0L); //- MAX.EXECUTION.SIZE
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * All three reads share _READ_ERROR, so the test below sees only the status of the parameter
	 * read.
	 */
	protected int lbl_GET_EXECUTION_SIZE(){
		_l(60);
		set(_MCI_RECORD,getEB_MCI().MassChangeInstruction_Read(_MCI_RECORD_ID,_READ_ERROR)); //- MCI.RECORD
		_l(62);
		set(_MCI_BUSINESS_OPERATION,get(_MCI_RECORD, component_EB_MCI_9_cl._MassChangeInstruction_MciBusinessOperation,0,0));
		_l(64);
		set(_MBO_RECORD,getEB_MCI().MciBusinessOperation_Read(_MCI_BUSINESS_OPERATION,_READ_ERROR)); //- MBO.RECORD
		_l(65);
		set(_MBO_EXECUTION_SIZE,get(_MBO_RECORD, component_EB_MCI_9_cl._MciBusinessOperation_McBoExecutionSize,0,0));
		// Get the business operations max execution size 
		// 
	    _l(67);
	    // Only a business operation size that tests true replaces the 0; an empty size leaves 0,
	    // so the parameter size is used below.
	    if (boolVal(_MBO_EXECUTION_SIZE)) {//-BEGINIF
	        _l(68);
	        set(_MAX_EXECUTION_SIZE,_MBO_EXECUTION_SIZE);
	    }//-ENDIF
	    _l(69);
	    _l(71);
	    set(_PARAMETER_ID,""); //- PARAMETER.ID
	    _l(72);
	    set(_MPR_RECORD,""); //- MPR.RECORD
	    _l(73);
		getST_CompanyCreation().EbReadParameter("F.EB.MCI.PARAMETER","N","",_MPR_RECORD,_PARAMETER_ID,"",_READ_ERROR);
		_l(75);
		set(_PARAMETER_SIZE,get(_MPR_RECORD, component_EB_MCI_9_cl._MciParameter_McExecutionSize,0,0));
		_l(76);
	    // The parameter size wins only if the parameter read reported no error and either no size
	    // was set yet or the operation's size is larger than a non-empty parameter size. With
	    // numbers: operation 500, parameter 200 gives 200; operation 100, parameter 200 keeps 100;
	    // operation empty gives the parameter's value.
	    if (boolVal(op_and(NOT(_READ_ERROR), op_or(op_equal(_MAX_EXECUTION_SIZE,0L), op_and(op_gt(_MAX_EXECUTION_SIZE,_PARAMETER_SIZE), op_ne(_PARAMETER_SIZE,""))))) ) {//-BEGINIF
	        _l(77);
	        set(_MAX_EXECUTION_SIZE,get(_MPR_RECORD, component_EB_MCI_9_cl._MciParameter_McExecutionSize,0,0));
	    }//-ENDIF
	    _l(78);
	    _l(80,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
    public jVar invoke(Object ... args){
		// Exactly two arguments are accepted: the instruction record ID and the variable that
		// receives the size.
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : EB.MCI.GET.EXECUTION.SIZE has 2 arguments ");
		// Retries without limit: each NeedRestartException records a restart, clears the flag and
		// remakes the working jVars before the call is tried again.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("EB_MCI_GET_EXECUTION_SIZE_cl",false,new jVar[] {_MCI_RECORD_ID,_MAX_EXECUTION_SIZE});
		        super.setNeedRestart(false);
		        create();
			}
		}
    }

	/**
	 * A cached instance is returned as it is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession jses){
		Object obj=null;
		jRunTime r = (jRunTime) 
		jses.getRuntimeCache("EB_MCI_GET_EXECUTION_SIZE_cl");
		if ( r == null ) {
			r = new EB_MCI_GET_EXECUTION_SIZE_cl();
			r.init(jses);
		}
		return r;
		
	}

	/**
	 * If the session refuses the cache entry, _NeedInitialise_ stays true and a later init
	 * rebuilds the jVars with create.
	 */
	public void stack(EB_MCI_GET_EXECUTION_SIZE_cl that){
		 if (session.setRuntimeCache("EB_MCI_GET_EXECUTION_SIZE_cl",that)) {
			 _NeedInitialise_=false;
		 }
	}
	
	public jVar invoke(final Object arg1,final Object arg2){
		_MCI_RECORD_ID = toVarNoCache(arg1);
		_MAX_EXECUTION_SIZE = toVarNoCache(arg2);
		// The session precision is saved here and restored after the call, so any change made
		// while the routine runs does not outlast it.
		int sav=session.getPrecision();
		invokeStart("EB_MCI_GET_EXECUTION_SIZE_cl",false,new jVar[] {_MCI_RECORD_ID,_MAX_EXECUTION_SIZE});
		int n_lbl=0;
		JBCCatchableException erreur = null;
		try {
	          n_lbl=main();
	      } catch (JBCCatchableException e) {
	      	try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return swallows it, and an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) erreur = e;
	      	} catch (JBCCatchableException e2) {
	      		erreur = e2;
	      	}
	      }
	      	      // When main threw, n_lbl is still 0 and goes to check; a positive label is run
	      	      // through CB, which skips the call-stack check.
	      	      if ( n_lbl > 0 ) CB(n_lbl);
	      	      else check(n_lbl);
		  release();
		invokeStop("EB_MCI_GET_EXECUTION_SIZE_cl",false,new jVar[] {_MCI_RECORD_ID,_MAX_EXECUTION_SIZE});
		session.setPrecision(sav);
		stack(this);
		// Cleanup, precision restore and caching all happen before the saved error is rethrown, so
		// a failed call still leaves the instance reusable.
		if(erreur != null) throw erreur;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return("EB.MCI.GET.EXECUTION.SIZE");}
	public static String getBASICNameStatic(){return("EB.MCI.GET.EXECUTION.SIZE");}
	public int getNbLines(){return 20;}
	public static int getNbLinesStatic(){return 20;}
	
    /**
     * Built once per instance; each entry is a dotted name with a type suffix in parentheses, the
     * form getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
    	if(_varList_ == null ){
    		_varList_=new String[10];
    		_varList_[0]="MAX.EXECUTION.SIZE(jVar)";
    		_varList_[1]="MBO.EXECUTION.SIZE(jVar)";
    		_varList_[2]="MBO.RECORD(jVar)";
    		_varList_[3]="MCI.BUSINESS.OPERATION(jVar)";
    		_varList_[4]="MCI.RECORD(jVar)";
    		_varList_[5]="MCI.RECORD.ID(jVar)";
    		_varList_[6]="MPR.RECORD(jVar)";
    		_varList_[7]="PARAMETER.ID(jVar)";
    		_varList_[8]="PARAMETER.SIZE(jVar)";
    		_varList_[9]="READ.ERROR(jVar)";
    	}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, maps the name with jSystem.convertNameVar, and
	 * looks for the field first in this class, then in its direct superclass. A long field is
	 * returned as decimal text, other fields through jVar.toExternalString; any failure, including
	 * an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName){
		
		int indice = varName.lastIndexOf("(");
		String values = "jVar";
		if(indice > 0){
			int fin = varName.length();
			values = varName.substring(indice+1,fin-1);
			varName = varName.substring(0,indice);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		Class<? extends Object> cls = this.getClass();
		 Field aField = null; 
		 String type = null;
		 try {
				aField = cls.getDeclaredField(varName);		
				type = aField.getType().getName();
		 } catch ( NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = aField.getType().getName();
			}
			
		if ( type.equals("long")) return String.valueOf(aField.getLong(this));
		if ( type.equals("String")) return  (String) aField.get(this);
		if ( !type.equals("unknow")){
			return ((jVar) aField.get(this)).toExternalString();
		}
		else {
				try { 
					return ((jVar)aField.get(this)).toExternalString();
				} catch( Exception e1) {}
				try{
					return (String)((aField.get(this)));
				} catch( Exception e2) {}
				try{
					return String.valueOf(aField.getLong(this));
				}catch( Exception e5) {}
			}
		} 
		catch(Exception e){}
		
		return "N/A";
	}
	
	/**
	 * The suffix decides the write: "long" parses the text into a long field, "String" stores it
	 * directly, and any other suffix, or none, sets the existing jVar. For example
	 * "MAX.EXECUTION.SIZE(jVar)" with "300" sets _MAX_EXECUTION_SIZE to 300; any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName,String value){	
		int indice = varName.lastIndexOf("(");
		String values = "jVar";
		if(indice > 0){
			int fin = varName.length();
			values = varName.substring(indice+1,fin-1);
			varName = varName.substring(0,indice);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		Class<? extends Object> cls = this.getClass();
		Field aField = null;
	  try {
		aField = cls.getDeclaredField(varName);		
	  } catch ( NoSuchFieldException e) {
		aField = this.getClass().getSuperclass().getDeclaredField(varName);
	}	

		if ( values.equals("long")){
			aField.setLong(this,Long.parseLong(value));
			return value;
		}
		if ( values.equals("String")){
			aField.set(this,value);
			return value;
		}
		else{
			((jVar) aField.get(this)).set(value);
			return value;
		}
		} 
		catch(Exception e){ return "! Failure !";}
	}
	
	@Override
	public void init(jSession jses){
		super.init(jses);
		// Chooses between making fresh jVars and emptying the existing ones, according to whether
		// stack has cached this instance.
		if ( _NeedInitialise_ ) create();
		else reset(); 
	}
		/**
		 * Looks first at the field, then at the session cache, and otherwise stores a new
		 * component and keeps whatever putComponentInCache returns. The cast assumes the cache
		 * entry under "EB.MCI" has this type.
		 */
		private component_EB_MCI_9_cl getEB_MCI(){

		 if ( EB_MCI != null ) return EB_MCI;
 		
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null){

			EB_MCI = (component_EB_MCI_9_cl) 
			getSession().putComponentInCache("EB.MCI",
			 new component_EB_MCI_9_cl(getSession()));
		}
		
			 
			return EB_MCI; 
		}

		private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){

		 if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
 		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){

			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) 
			getSession().putComponentInCache("ST.CompanyCreation",
			 new component_ST_CompanyCreation_22_cl(getSession()));
		}
		
			 
			return ST_CompanyCreation; 
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables(){

		 if ( EB_SystemTables != null ) return EB_SystemTables;
 		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){

			EB_SystemTables = (component_EB_SystemTables_19_cl) 
			getSession().putComponentInCache("EB.SystemTables",
			 new component_EB_SystemTables_19_cl(getSession()));
		}
		
			 
			return EB_SystemTables; 
		}

	    /**
	     * The names match the cache keys used by the component getters.
	     */
	    public String[] getComponentList(){
	    	if (_componentList_ == null ){
	    		_componentList_=new String[4];
	    	_componentList_[0]="EB.MCI";
	    	_componentList_[1]="ST.CompanyCreation";
	    	_componentList_[2]="EB.SystemTables";
	    	}
	    return _componentList_;
	    }

		/**
		 * Makes only the eight working variables; the two parameter variables come from invoke.
		 */
		public void create(){
					_READ_ERROR=jVarFactory.get();
					_PARAMETER_ID=jVarFactory.get();
					_MBO_RECORD=jVarFactory.get();
					_MCI_BUSINESS_OPERATION=jVarFactory.get();
					_MBO_EXECUTION_SIZE=jVarFactory.get();
					_MCI_RECORD=jVarFactory.get();
					_MPR_RECORD=jVarFactory.get();
					_PARAMETER_SIZE=jVarFactory.get();
		}

		/**
		 * Requires create to have run earlier, since it calls reset on the existing objects.
		 */
		public void reset(){
					_READ_ERROR.reset();
					_PARAMETER_ID.reset();
					_MBO_RECORD.reset();
					_MCI_BUSINESS_OPERATION.reset();
					_MBO_EXECUTION_SIZE.reset();
					_MCI_RECORD.reset();
					_MPR_RECORD.reset();
					_PARAMETER_SIZE.reset();
		}

		/**
		 * Unlike reset and release, this also clears both parameter variables.
		 */
		public void CLEAR(){
			_file0001.CLEAR();
			_READ_ERROR.CLEAR();
			_PARAMETER_ID.CLEAR();
			_MBO_RECORD.CLEAR();
			_MCI_BUSINESS_OPERATION.CLEAR();
			_MCI_RECORD_ID.CLEAR();
			_MBO_EXECUTION_SIZE.CLEAR();
			_MCI_RECORD.CLEAR();
			_MPR_RECORD.CLEAR();
			_PARAMETER_SIZE.CLEAR();
			_MAX_EXECUTION_SIZE.CLEAR();
		}

		/**
		 * Runs after every call in invoke; the two parameter variables are left alone.
		 */
		public void release(){
			_READ_ERROR.release();
			_PARAMETER_ID.release();
			_MBO_RECORD.release();
			_MCI_BUSINESS_OPERATION.release();
			_MBO_EXECUTION_SIZE.release();
			_MCI_RECORD.release();
			_MPR_RECORD.release();
			_PARAMETER_SIZE.release();
		}
		
 		
		protected void GOSUB(int numsub){ GOSUB(numsub,true); }
		/**
		 * When isGosub is true, a failed call-stack check forces LABEL_EXIT. Only main is
		 * dispatched, so another number reaches check unchanged in nb: CB(2) ends as check(-1).
		 */
		protected void GOSUB(int numsub, boolean isGosub){
			int nb=-1;
			if (isGosub) {
			try {
			checkCallStack("-gs:"+getLabelName(numsub));
				}catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					numsub=LABEL_EXIT;
					nb=LABEL_EXIT;
				}
			}
			switch(numsub){
				case	main	: nb=main();break;
			}
			check(nb);
		}

		protected void CB(int nb){
			GOSUB(nb,false);
		}

		/**
		 * Returns an empty string for main and for any unknown number.
		 */
		private String getLabelName(int labelNum){
			if (	labelNum == lbl_INITIALIZE	) return "INITIALIZE";
			if (	labelNum == lbl_GET_EXECUTION_SIZE	) return "GET_EXECUTION_SIZE";

			return "";
		}
	    public String[] getParamList(){
			if (_paramList_ == null ){
				_paramList_=new String[2];
     			_paramList_[0]="MCI.RECORD.ID";
    			_paramList_[1]="MAX.EXECUTION.SIZE";
			}
			return _paramList_; 
		}

		/**
		 * Returns a new array on each call, in the same order as passed to invokeStart.
		 */
		public jVar[] getParams(){
			return new jVar[] {_MCI_RECORD_ID,_MAX_EXECUTION_SIZE};
		}

	public static String[] getParamListStatic(){
		if (_paramList_ == null ){
			_paramList_=new String[2];
			_paramList_[0]="MCI.RECORD.ID";
			_paramList_[1]="MAX.EXECUTION.SIZE";
		}
		return _paramList_; 
	}
   /**
    * Collects every public field whose name starts with the indicator, strips the prefix and turns
    * underscores into dots, joined with sFM: a field named with the prefix plus "AB_CD" yields
    * "AB.CD".
    */
   public jVar getDataStructureNames() {
		String indicator ="_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f :  this.getClass().getFields()) {
			if (f.getName().startsWith(indicator)) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring(indicator.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }
   /**
    * Reverses the naming, dots to underscores, and reads that field as a static String array
    * joined with sFM; a missing field or any other failure returns an empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		String indicator =("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(indicator);
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(value);
				}
			}
		} catch(Exception e) {
			;//Do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return (new String[] {
								  
								});
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.EXECUTION.SIZE.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.EXECUTION.SIZE.b";}

	public String getCompileInfo(){ return "1588019398579\t27 Apr 2020 20:29:58\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019398579\t27 Apr 2020 20:29:58\tbuild-host.example\t3"; }
	public String getPackageBasic(){return "EB.MCI";}
	public static String getPackageBasicStatic(){return "EB.MCI";}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";} 
}
