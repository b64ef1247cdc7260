/*
 * Runs a write routine for one agent-event record: invoke stores the record id, record and suffix,
 * then main runs a global validation through the EB.SystemTables component, a table validation
 * step, an image hand-off through AA.Interfaces and finally the write through AA.AgentCommission.
 * Each label method returns -1 to mean "carry on", and any other value is passed straight back up.
 * A validation flag set to 1 stops main before the write. Component objects are fetched lazily
 * from the session component cache, and the runtime object itself is kept in the session runtime
 * cache by stack() so that later calls can reuse its working variables.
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

public class AA_AGENT_EVENT_WRITE_cl extends jRunTime {


	//====================
	// INTERNAL.DECLARATION
	//====================
	public component_AA_Interfaces_18_cl  AA_Interfaces = null;
	/**
	 * These component fields start null and are filled on first use by the private getters, which
	 * take the session's cached component or create and cache a new one.
	 */
	public component_AA_AgentCommission_22_cl  AA_AgentCommission = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;

	//====================
	// PUBLIC DECLARATION
	//====================
	public jVar _record;
	/**
	 * Working variables: _tabOperation and _retValue feed the table-update validation, and
	 * _CurrentApplication and _ReturnError feed the image hand-off.
	 */
	public jVar _tabOperation;
	public jVar _ReturnError;
	public jVar _CurrentApplication;
	/**
	 * Holds 0 or 1; main checks it after each validation label and returns early on 1.
	 */
	public long  _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;


	//====================
	// PROTECTED DECLARATION
	//====================
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT is what GOSUB substitutes for the label and result when the call-stack check
	 * throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label indexes; getLabelName maps 1 to 4 to names, and the GOSUB switch dispatches only index
	 * 0.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;
	protected static final int lbl_ImageHandOff = 4 ;



	//====================
	// RUNTIME VARIABLE INITIALIZATION
	//====================
	private boolean _inMove_=false;

	/**
	 * Blocks the caller, waking every 200 ms, until another caller of stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
		move();
		}
	}

	public void move(){
		try{
			// An interrupt ends only the current sleep; keepMoving's loop carries on while the
			// flag is set.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}



	protected int main(){
		// Each label call follows the same pattern: -1 continues to the next step, and any other
		// value is returned to invoke as the sid.
		_l(31, 180); _Sys_PostGlobus = lbl_globalValidate(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(32);
		// A failed global validation returns before the table steps, so no hand-off or write
		// happens.
		if ( boolVal(op_equal(_validationError, 1L)) ){
			_l(33, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(34);
		_l(35, 180); _Sys_PostGlobus = lbl_tableValidate(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(36);
		if ( boolVal(op_equal(_validationError, 1L)) ){
			_l(37, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(38);
		// The hand-off and the write both happen inside tableOperation, and only after both
		// validations have passed.
		_l(39, 180); _Sys_PostGlobus = lbl_tableOperation(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate(){
		_l(46);
		// The flag is cleared first so that a 1 left over from an earlier invocation cannot block
		// this one.
		_validationError = 0;
		_l(47);
		set(_tabOperation,  3L ); // constant part
		_l(48);
		set(_retValue,  ""); // constant part
		_l(49);
		getEB_SystemTables().ValidateTableUpdate(/* INOUT */ _recId, _tabOperation, _record, /* INOUT */  ""  ,// constant part
		/* INOUT */ _retValue);
		_l(50);
		// Any non-empty reply counts as a failure: an empty _retValue leaves the flag at 0, and
		// any text sets it to 1.
		if ( boolVal(op_ne(_retValue, "")) ){
			_l(51);
			_validationError = 1;
		}
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_tableValidate(){
		_l(63);
		_validationError = 0;
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_tableOperation(){
		_l(73);
		set(_CurrentApplication,  "AA.AGENT.EVENT"); // constant part
		// The hand-off runs before the write; if it returns anything but -1, the write is skipped
		// and that value is propagated.
		_l(74, 180); _Sys_PostGlobus = lbl_ImageHandOff(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(75);
		// The write receives _recId after the validation and hand-off calls, which take it as
		// INOUT, have had the chance to update it.
		getAA_AgentCommission().AaAgentEvent_Write(/* INOUT */ _recId, _record);
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_ImageHandOff(){
		_l(88);
		set(_ReturnError,  "" ); // constant part
		_l(89);
		getAA_Interfaces().ApplicationImageHandoff(/* INOUT */ _CurrentApplication, /* INOUT */ _recId, _record, /* INOUT */ _ReturnError);
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	//====================
	// EXTERNE CALL
	//====================
	public jVar invoke( Object... args){
		if( args.length != 3 ){
			throw new RuntimeException( "Wrong number of arguments : " + "AA.AGENT.EVENT.WRITE has 3 arguments ");
		}
		else {
			// Retries until a call finishes without NeedRestartException. On each restart it
			// reports the current parameters, clears the restart flag and allocates fresh working
			// variables with create() before trying again.
			while(true){
				try{
					return invoke( args[0] ,args[1] ,args[2]);
				}
				catch(NeedRestartException e ) {
					invokeRestart( "AA_AGENT_EVENT_WRITE_cl",false, new jVar[]{_recId,  _record,  _suffix});
					super.setNeedRestart (false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise a new instance is
	 * initialised but not cached here, because stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins = session.getRuntimeCache("AA_AGENT_EVENT_WRITE_cl");
		if(ins == null ) {
			ins = new AA_AGENT_EVENT_WRITE_cl() ;
			ins.init( session );
		}
		return  ins ;
	}

	public void stack( AA_AGENT_EVENT_WRITE_cl runtime ) {
		// Once the cache accepts this runtime, _NeedInitialise_ is false, so a later init resets
		// the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("AA_AGENT_EVENT_WRITE_cl", runtime )) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId,Object record,Object suffix)
	{

		// The three arguments are wrapped as jVars, and the routine reads and updates them through
		// these fields.
		this._recId = toVarNoCache(recId);
		this._record = toVarNoCache(record);
		this._suffix = toVarNoCache(suffix);

		// The session precision is saved here and restored after the routine, whatever the routine
		// changes.
		int previousPrec = session.getPrecision();
		invokeStart("AA_AGENT_EVENT_WRITE_cl",false,new jVar[]{this._recId,this._record,this._suffix});
		JBCCatchableException exception = null;
		int sid = 0;try {
			sid = main(); //this is Gosub
		} catch (JBCCatchableException e)
		{
			try {
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					exception = e;
				}
			}
			catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive sid is run as a label through CB; main's normal -1 goes to check instead.
		if (sid > 0)
			CB( sid ); //this is Call

		else
			check( sid ); //this is check
		// Cleanup, precision restore and caching all happen before the stored exception is
		// rethrown, so the runtime is cached even when an error escapes.
		release();
		invokeStop("AA_AGENT_EVENT_WRITE_cl",false,new jVar[]{this._recId,this._record,this._suffix});
		session.setPrecision(previousPrec);
		stack(this);

		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;

	}




	/////////////////////////
	// BASIC ESPECIFICATIONS
	/////////////////////////

	public String  getBASICName() {
		return "AA.AGENT.EVENT.WRITE";
	}
	public static  String getBASICNameStatic() {
		return "AA.AGENT.EVENT.WRITE";
	}
	public int  getNbLines    () {
		return 27;
	}
	public static  int getNbLinesStatic() {
		return 27;
	}



	private String [] _varList_ = null;

	/**
	 * Built once; each entry has the form "name(type)" that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if( _varList_ == null )
		{
			_varList_ = new String[8];
			_varList_[0] =  "CurrentApplication(jVar)";
			_varList_[1] =  "ReturnError(jVar)";
			_varList_[2] =  "recId(jVar)";
			_varList_[3] =  "record(jVar)";
			_varList_[4] =  "retValue(jVar)";
			_varList_[5] =  "suffix(jVar)";
			_varList_[6] =  "tabOperation(jVar)";
			_varList_[7] =  "validationError(long)";
		}
		return _varList_;
	}

	//devuelve como texto el valor de una variable de la subrutina
	public String getVarValue( String vvname )
	{
		String sVarName, sFieldName  ;
		String sFieldType ;
		Class  varCls   ;
		Field  varField ;

		// For "record(jVar)", i is 6, so vvname becomes "record"; this method looks up the field
		// by name alone and takes the type from the field itself.
		int i = vvname.lastIndexOf("(");
		if( i > 0) {
			sFieldType = "jVar" ;
			String sDim = vvname.substring(i+1,vvname.length()-1);
			vvname = vvname.substring(0,i);
		}
		else
			sFieldType = "jVar";
		sVarName = vvname;

		sFieldName  = jSystem.convertNameVar( sVarName );

		try
		{

			varCls =  getClass();
			String sFinalTyp=null;
			// The field is looked up on this class first and then on the direct superclass.
			try {
				varField=(Field) varCls.getDeclaredField( sFieldName );
				sFinalTyp= varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField=(Field) getClass().getSuperclass().getDeclaredField( sFieldName );
				sFinalTyp= varField.getType().getName();
			}

			// Field.get boxes a long field, so validationError reads as "0" after a reset; jVar
			// fields are read with toExternalString.
			if ( sFinalTyp.equals("long") )  return String.valueOf(((Long)varField.get(this) ).longValue()) ;
			if ( sFinalTyp.equals("String")) return ((String) varField.get(this) ) ;

			if ( !sFinalTyp.equals("unknow" )) return ((jVar) varField.get(this) ).toExternalString() ;

			try {
				return ((jVar) varField.get(this) ).toExternalString() ;
			}
			catch(Exception e3 ){
				//** Intento de String ***
				try {
					return ((String) varField.get(this) );
				}catch(Exception e1 ) {
					//** Intento de Long ***
					try {
						return String.valueOf(((Long) varField.get(this)).longValue()) ;
					}
					catch(Exception e2 ) {
						return ("N/A") ;
					}
				}
			}

		}
		catch(Exception e )
		{
		}
		return "N/A" ;
	}

	public String setVarValue( String vvname, String vvvalue )
	{

		String sVarName, sFieldName  ;
		String sFieldType ;
		Class  varCls   ;
		Field  varField ;

		int i = vvname.lastIndexOf("(");
		if( i > 0) {
			// Here the bracketed suffix decides how the value is set: "validationError(long)" goes
			// through Long.parseLong, so text like "x" throws and the method returns "! Failure
			// !".
			sFieldType = vvname.substring(i+1,vvname.length()-1);
			vvname = vvname.substring(0,i);
		}
		else
			sFieldType = "jVar";
		sVarName = vvname;

		sFieldName  = jSystem.convertNameVar( sVarName );

		// then apply values

		try
		{

			varCls =  getClass();
			try {
				varField=(Field) varCls.getDeclaredField( sFieldName );
			} catch (NoSuchFieldException e) {
				varField=(Field) getClass().getSuperclass().getDeclaredField( sFieldName );
			}


			if ( sFieldType.equals("long") )  varField.setLong(this,Long.parseLong(vvvalue));
			else if ( sFieldType.equals("String")) varField.set(this, vvvalue ) ;
			else
				((jVar) varField.get(this) ).set(vvvalue) ;

			return vvvalue ;
		}
		catch(Exception e )
		{
		}

		return "! Failure !" ;
	}


	/**
	 * create runs while _NeedInitialise_ is still true, meaning stack has not yet succeeded;
	 * otherwise the existing variables are reset.
	 */
	public void init(jSession session ) {
		super.init( session );
		if ( _NeedInitialise_) create();
		else reset();
	}

	/**
	 * All three getters cache the component both in this object and in the session under the same
	 * key listed by getComponentList.
	 */
	private component_AA_Interfaces_18_cl getAA_Interfaces(){
		if ( this.AA_Interfaces != null ) return this.AA_Interfaces ;
		this.AA_Interfaces = ( component_AA_Interfaces_18_cl ) (this.getSession().getComponentCache("AA.Interfaces") );
		if ( this.AA_Interfaces == null ) this.AA_Interfaces= (component_AA_Interfaces_18_cl)this.getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl( this.getSession()) );
		return this.AA_Interfaces;
	}
	private component_AA_AgentCommission_22_cl getAA_AgentCommission(){
		if ( this.AA_AgentCommission != null ) return this.AA_AgentCommission ;
		this.AA_AgentCommission = ( component_AA_AgentCommission_22_cl ) (this.getSession().getComponentCache("AA.AgentCommission") );
		if ( this.AA_AgentCommission == null ) this.AA_AgentCommission= (component_AA_AgentCommission_22_cl)this.getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl( this.getSession()) );
		return this.AA_AgentCommission;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( this.EB_SystemTables != null ) return this.EB_SystemTables ;
		this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) (this.getSession().getComponentCache("EB.SystemTables") );
		if ( this.EB_SystemTables == null ) this.EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession()) );
		return this.EB_SystemTables;
	}


	private boolean      _NeedInitialise_ = true ;


	private String [] _componentList_ = null;


	public String[] getComponentList() {
		if( _componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0] =  "AA.Interfaces";
			_componentList_[1] =  "AA.AgentCommission";
			_componentList_[2] =  "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the working variables, because invoke assigns the three parameter fields on
	 * every call. reset keeps these objects, and release runs after each invocation.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CurrentApplication = jVarFactory.get();
		_validationError = 0L ;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_ReturnError.reset();
		_CurrentApplication.reset();
		_validationError = 0L ;
		_retValue.reset();
	}

	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;

		_record.CLEAR() ;
		_tabOperation.CLEAR() ;
		_ReturnError.CLEAR() ;
		_CurrentApplication.CLEAR() ;
		_validationError = 0L ;
		_suffix.CLEAR() ;
		_recId.CLEAR() ;
		_retValue.CLEAR() ;

	}

	public void release() {
		_tabOperation.release();
		_ReturnError.release();
		_CurrentApplication.release();
		_validationError = 0L ;
		_retValue.release();
	}

	//--------
	protected void GOSUB( final int l )
	{
		GOSUB( l , true );
	}
	/**
	 * With checkStack true, a failing checkCallStack sets the subroutine state to LABEL_EXIT and
	 * passes that to check; with checkStack false, as from CB, the label is run without the stack
	 * check.
	 */
	protected void GOSUB( int l, boolean checkStack )
	{
		int iSid  = -1;
		if( checkStack )
			try {
				checkCallStack( "-gs:" + getLabelName( l )) ;  iSid  = -1;
			} catch(Exception e2)
			{
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				iSid  = LABEL_EXIT;
			}

		switch( l )
		{

			case main :iSid  = main();
				break ;



		}

		check( iSid ) ;
	}

	//--------
	protected void CB( final int l )
	{
		GOSUB( l, false );
	}

	//--------
	private String getLabelName( final int idx )
	{
		// Index 0 (main) and any unknown index give an empty name.
		if ( idx==1 )return "globalValidate";
		if ( idx==2 )return "tableOperation";
		if ( idx==3 )return "tableValidate";
		if ( idx==4 )return "ImageHandOff";

		return "";
	}


	//***********************
	//Get the params list
	//***********************

	public String[] getParamList() {
		// The instance getter and the static getter fill and share the same static array.
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] =  "recId";
			_paramList_[1] =  "record";
			_paramList_[2] =  "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _recId;
		params[1] = _record;
		params[2] = _suffix;
		return params;
	}
	private static String [] _paramList_ = null;

	public static String[] getParamListStatic() {
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] =  "recId";
			_paramList_[1] =  "record";
			_paramList_[2] =  "suffix";
		}
		return _paramList_;
	}


	//**********************************
	// DATA STRUCTURE RETRIVAL ROUTINES.
	//**********************************

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns '_' into '.', so a suffix "AB_C" gives "AB.C". Names are joined with sFM, and the
		// result is empty when no such field exists.
		java.lang.reflect.Field[] fields = getClass().getFields() ;
		StringBuilder names = new StringBuilder() ;
		boolean first = true ;
		for (java.lang.reflect.Field field : fields)
		{

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first )
					names.append(sFM) ;
				first = false ;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(names.toString()) ;
	}
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dsName = dataStructure.toString() ;
		StringBuilder fieldNames = new StringBuilder() ;
		try
		{
			// When the field is missing, getField throws, the exception is swallowed and an empty
			// jVar is returned; the field is read as a static String array through get(null).
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_')) ;
			if (field != null)
			{

				boolean first = true ;
				for (String name : ((String [])field.get(null)) )
				{
					if ( !first )
						fieldNames.append(sFM) ;
					first = false ;
					fieldNames.append(name) ;
				}
			}
		}

		catch(Exception e )
		{
		}
		return jVarFactory.get(fieldNames.toString()) ;
	}	// end of getDataStructureFields

	public static String [] getDependenciesStatic(){
		// No dependencies are declared, so an empty array is returned.
		String[] ret = new String[]{};
		return ret;
	}

	public String getPathFileNameBasic  () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.WRITE.b";
	}
	public static String getPathFileNameBasicStatic  () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588018718679\t27 Apr 2020 20:18:38\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018718679\t27 Apr 2020 20:18:38\tbuild01.example\t3";
	}
	public String getPackageBasic       () {
		return "AA.AgentCommission";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.AgentCommission";
	}
	public String getImportBasic        () {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion            () {
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo    () {
		return "false";
	}
}
