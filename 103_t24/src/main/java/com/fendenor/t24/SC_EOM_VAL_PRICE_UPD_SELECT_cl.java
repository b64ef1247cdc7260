/*
 * Builds a batch work list from a select over the file named by getFnScValPerform(), keeping only
 * ids that contain the last processed year and month. invoke() is the entry point: it runs main(),
 * sends a caught error to the error label, releases the variables and puts this object into the
 * session's runtime cache, so a later INSTANCE() call in the same session returns it. main() reads
 * the file name and month from the SC.ScvValuationUpdates component, writes the select command
 * into field 3 of the list parameter and passes that to EB.Service's BatchBuildList. The three
 * components are fetched lazily and shared through the session's component cache. Other methods
 * read and write fields by reflection.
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

public class SC_EOM_VAL_PRICE_UPD_SELECT_cl extends jRunTime
{
	/*****************************/
	/* LOCAL VARIABLES DEFINITION */
	/***************************/
	
	public jVar _EXEC_CODE;
	/**
	 * Holds the parameter record for BatchBuildList; main() clears it before each use because this
	 * object is cached and reused between runs.
	 */
	public jVar _LIST_PARAMETER;
	
	/*******************************/
	/* REFERENCED COMPONENT DECLARATION */
	/******************************/
	
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	
	public component_EB_Service_15_cl EB_Service = null;
	
	/************************/
	/* LAUNCHING METHODS IN THREAD */
	/***********************/
	private boolean _inMove_=false;
	/**
	 * While true, keepMoving() keeps polling in 200 ms sleeps; stopMoving() called from another
	 * thread lets it return.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() builds the variables with create(); stack() sets it false
	 * once this object is in the session cache, and later init() calls then use reset().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String [] _paramList_=null;
	public void keepMoving() {_inMove_=true;while (_inMove_==true){move();}} 
	public void move() {try{Thread.sleep(200);} catch(InterruptedException e){};}
	public void stopMoving() { _inMove_=false; }
	
	/**********************/
	/* ORIGINAL BASIC PROGRAM */
	/*********************/
	/** The program builds the batch list of SC.ScvValuationUpdates records
	 * whose ids contain the last processed year and month.
	 * @uses SC.ScvValuationUpdates
	 * 
	 */
	/* Defining Program Control Statements */
	protected static final int main=0;
	/**
	 * Label ids are zero or negative; main is label 0, the only one GOSUB dispatches, and invoke()
	 * only runs a callback for a positive result.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int LABEL_EXIT=-3;
	
	/**
	 * Returns LABEL_NULL, so invoke() takes the check() path rather than CB().
	 */
	protected int main(){
		_l(43);
		/* Silence output while the list is being built */
		getEB_DatInterface().Hushit(1);
		_l(44);
		set(_EXEC_CODE, op_cat("SELECT ", getSC_ScvValuationUpdates().getFnScValPerform()).concat(" WITH @ID LIKE "));
		_l(45);
		// With month value M, the quoted pattern is "...M...", so the dots on both sides let M
		// match anywhere in the id.
		_EXEC_CODE.concat("\"...").concat(getSC_ScvValuationUpdates().getLastYyyymm()).concat("...\""); 
		_l(49);
		set(_LIST_PARAMETER, "");
		_l(50);
		/* The select command goes into field 3 of the list parameter */
		set(_LIST_PARAMETER, 3, 0, 0, _EXEC_CODE);
		_l(54);
		// Output is turned back on before the list is built, so only the string building runs
		// silenced.
		getEB_DatInterface().Hushit(0);
		_l(56);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	/***************************/
	/* INVOKE LAUNCHING METHODS FROM EXTERNAL JAVA */
	/**************************/
	@Override
	public jVar invoke(Object...args){
		// The program takes no arguments, so any argument count other than zero is rejected before
		// the runtime starts.
		if (args.length !=0 )
			throw new RuntimeException("Wrong number of arguments : SC.EOM.VAL.PRICE.UPD.SELECT has 0 arguments ");
		while (true)
		{
			try
			{
				// A NeedRestartException restarts the runtime, clears the restart flag and
				// rebuilds the variables with create(), then the loop runs invoke() again from the
				// start.
				return invoke();
			}
			catch ( NeedRestartException e )
			{
				this.invokeRestart("SC_EOM_VAL_PRICE_UPD_SELECT_cl",
					false,                          
					new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}	
	}
	
	public static jRunTime INSTANCE(jSession jsession)
	{
		jRunTime jrt=null;
		// A cached object is returned without calling init() again; only a newly built object is
		// initialised here.
		jrt=jsession.getRuntimeCache("SC_EOM_VAL_PRICE_UPD_SELECT_cl");
		if (jrt==null) { 
			jrt=new SC_EOM_VAL_PRICE_UPD_SELECT_cl(); 
			jrt.init(jsession);
		}
		return jrt;
	}
	
	public void stack(SC_EOM_VAL_PRICE_UPD_SELECT_cl copy){
		// The flag is cleared only when the session accepts the object into its cache.
		if ( session.setRuntimeCache("SC_EOM_VAL_PRICE_UPD_SELECT_cl", copy))
			this._NeedInitialise_=false;
	}
	
	public jVar invoke(){
		// Precision is saved first and restored after invokeStop, so a change made during the run
		// does not reach the caller.
		int backPrecision=session.getPrecision();
		invokeStart("SC_EOM_VAL_PRICE_UPD_SELECT_cl",
			false,                          
			new jVar[0]);
		
		int r=0;
		JBCCatchableException savedExcp=null;
		try{
			r=this.main();	
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// The error label decides the outcome: Integer.MIN_VALUE means the error is not
				// handled, so it is kept and rethrown after cleanup. If the handler itself throws,
				// that exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					savedExcp=e;					
				}
			} 
			catch ( JBCCatchableException exp ) {
				savedExcp=exp;
			}
		}
		// A positive result is a label to run as a callback; zero or negative goes to check().
		if (r>0) { CB(r); }
		else { check(r); }
		
		this.release();
		invokeStop("SC_EOM_VAL_PRICE_UPD_SELECT_cl",
			false,                          
			new jVar[0]);
		session.setPrecision(backPrecision);
		this.stack(this);
		// The saved exception is thrown only after release, invokeStop, precision restore and
		// caching, so those steps run whether or not main() failed.
		if (savedExcp!=null) { throw savedExcp; }
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the original BASIC name.
	 *
	 * @return The original BASIC name
	 */
	public String getBASICName()
	{
		return "SC.EOM.VAL.PRICE.UPD.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.EOM.VAL.PRICE.UPD.SELECT";
	}
	public int getNbLines(){
		return 8;
	}
	public static int getNbLinesStatic(){
		return 8;
	}
	public String [] getVarList() {
		if (_varList_==null){
			_varList_= new String[2];
			_varList_[0]= "EXEC.CODE(jVar)";
			_varList_[1]= "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String nameVar){
		// A name such as "EXEC.CODE(jVar)" is split at its last "(" into "EXEC.CODE" and the type
		// "jVar"; a name with no suffix keeps the type jVar.
		int ind=nameVar.lastIndexOf("(");
		/*
		 * Default type variable is jVar
		 */
		String typeVar="jVar";
		if (ind>0){
			typeVar=nameVar.substring(ind+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,ind);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try{
			Class clazz=this.getClass();
			Field f=null;
			try{
				// The Java type name of the field found here replaces the type from the suffix.
				// The lookup checks this class and then only its direct superclass.
				f= clazz.getDeclaredField(nameVar);
				typeVar=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe){
				f= this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar=f.getType().getName();
			}
			if (typeVar.equals("long"))	return String.valueOf(((Long)f.get(this)).longValue());
			else if (typeVar.equals("String"))	return (String)f.get(this);
			else if (!typeVar.equals("unknow"))	return  ((jVar)f.get(this)).toExternalString();
			else {
				try{
					return  ((jVar)f.get(this)).toExternalString();						
				}
				catch (Exception e){
					try{
						return  (String)f.get(this);						
					}
					catch (Exception e1){
						try{
							return  String.valueOf(((Long)f.get(this)).longValue());														
						}
						catch (Exception e2){
						}
					}
				}
			}
		}
		catch (Exception e){
		}
		// Any failure, including a missing field, gives "N/A" rather than an exception.
		return "N/A";
	}
	
	public String setVarValue(String nameVar,String val){
		int ind=nameVar.lastIndexOf("(");
		/*
		 * Default type variable is jVar
		 */
		String typeVar="jVar";
		if (ind>0){
			typeVar=nameVar.substring(ind+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,ind);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try{
			Field f=null;
			try{
				f= this.getClass().getDeclaredField(nameVar);
			}
			catch(java.lang.NoSuchFieldException nsfe){
				f= this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Unlike getVarValue, the type from the name suffix decides how the value is stored. A
			// non-numeric value for a long fails the parse and returns "! Failure !".
			if (typeVar.equals("long"))	f.setLong(this,Long.parseLong(val));
			else if (typeVar.equals("String"))	f.set(this,val);
			else  ((jVar)f.get(this)).set(val);
		}
		catch (Exception e){
			return "! Failure !";				
		}
		return val;
	}
	
	/*************************/
	/* INITIALISATION OF COMMON AND LOCAL VARIABLES */
	/************************/
	
	@Override
	public void init(jSession session){
		super.init(session);
		
		if (this._NeedInitialise_ )	
			create();
		else 
			reset();
	}
	
	private component_EB_DatInterface_19_cl getEB_DatInterface()
	{
		// Lookup order is this field, then the session's component cache, then a new component
		// stored in that cache. The value returned by putComponentInCache is what is kept, so
		// every program in the session shares one component per name.
		if (EB_DatInterface!=null) {
			return EB_DatInterface;
		}
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface!=null) {
			return EB_DatInterface;
		}
		EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		return EB_DatInterface;
	}
	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates!=null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates!=null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service!=null) {
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	
	
	public String [] getComponentList() {
		if (_componentList_==null){
			// The names here are the same keys the three getters use for the session's component
			// cache.
			_componentList_= new String[4];
			_componentList_[0]= "EB.DatInterface";
			_componentList_[1]= "SC.ScvValuationUpdates";
			_componentList_[2]= "EB.Service";
		}
		return _componentList_;
	}
	
	public void create()
	{
		/* ***************** Initialising Variables ***************** */
		
		/*
		 * Initialisating local variables
		 */
		{
			// Fresh values come from jVarFactory; reset() clears these same objects again, and
			// release() runs at the end of each invoke().
			_EXEC_CODE=jVarFactory.get();
			_LIST_PARAMETER=jVarFactory.get();
			
		}
	}
	
	public void reset() {
		/* ***************** Reset all Variables ***************** */
		
		/*
		 * Initialisating local variables
		 */
		{
			_EXEC_CODE.reset();
			_LIST_PARAMETER.reset();
			
		}
	}
	
	public void CLEAR() {
		/* ***************** Initialising Variables ***************** */
		
		/*
		 * Initialisating opening file variables
		 */
		_file0001.CLEAR();
		
		/*
		 * Initialisating local variables
		 */
		{
			_EXEC_CODE.CLEAR();
			_LIST_PARAMETER.CLEAR();
			
		}
	}
	
	public void release(){
		_EXEC_CODE.release();
		_LIST_PARAMETER.release();
		
	}
	
	/***************************/
	/* GOSUB SUBROUTINE CALLING */
	/**************************/
	protected void GOSUB(int label,boolean check){
		int l=LABEL_NULL ;
		if (check){
			try{
				// If the call-stack check throws, the subroutine state is set to -3 and the label
				// becomes LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch(Exception e){
				/* cancel the  GOSUB */
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				l=LABEL_EXIT;
			}
		}
		switch( label ){
			case 0: l= main(); break;
			default: break;
		}
		check( l );
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/***************************/
	/* CALLBACK SUBROUTINE CALLING */
	/**************************/
	protected void CB(int label){
		// Callbacks skip the call-stack check that GOSUB(int) performs.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		switch( label ){
			default: break;
		}
		// Every label maps to an empty name, so the call-stack check in GOSUB only ever gets
		// "-gs:".
		return "";
	}
	
	public String [] getParamList() {
		if (_paramList_==null){
			// The parameter list is static and shared by all instances; it stays empty because the
			// program takes no arguments.
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		jVar [] params= new jVar[0];
		return params;
	}
	public static String [] getParamListStatic() {
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		java.lang.StringBuilder _result = new java.lang.StringBuilder();
		boolean _first =true;
		for (Field fields : this.getClass().getFields()){
			// Each public field with this prefix gives one structure name. The prefix is removed
			// and underscores become dots, so a suffix "A_B" gives "A.B". Names are joined with
			// sFM.
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first) _result.append(sFM);
				_first=false;
				_result.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}
	
	public jVar getDataStructureFields(Object structName){
		String _struct=structName.toString();
		java.lang.StringBuilder _result = new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field _field=null;
			// The structure name is mapped back by turning dots into underscores. The field is
			// read as a static String array, and any lookup or cast failure gives an empty result.
			_field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_struct.replace('.','_'));
			if (_field!=null){
				String[] _names=(String[])_field.get(null);
				boolean _first =true;
				for (String _name:_names){
					if (!_first) _result.append(sFM);
					_first=false;
					_result.append(_name);
				}
			}
		}
		catch (Exception e){
		}
		return jVarFactory.get(_result.toString());
	}
	
	public static String [] getDependenciesStatic()
	{
		// A new empty array is returned on every call.
		String [] dependenciesVar=new String[0];
		return dependenciesVar;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOM.VAL.PRICE.UPD.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOM.VAL.PRICE.UPD.SELECT.b";
	}
	
	public String getCompileInfo(){
		return "1588022286591\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022286591\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "SC.ScvValuationUpdates";
	}
	
	public static String getPackageBasicStatic(){
		return "SC.ScvValuationUpdates";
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
