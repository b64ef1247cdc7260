/*
 * Loads the FATCA reporting parameter record and the working dates a reporting run needs, and
 * publishes them on the session's shared FE.FatcaReporting component. A caller gets an instance
 * from INSTANCE, which reuses the session's cached object or builds one and runs init, and then
 * calls invoke. invoke runs main, sends a JBCCatchableException to lbl_CATCH__ERROR, releases the
 * four jVar locals, restores the session precision and puts this instance back in the runtime
 * cache through stack. main picks which dates count as current and next depending on whether the
 * running service is COB.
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

public class FATCA_BUILD_AGGR_TAX_BASE_LOAD_cl extends jRunTime{

	/**
	 * Stay null until the matching getter first runs; after that they hold the instance that the
	 * session component cache returned, so every routine in the session shares the same component
	 * objects.
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Written by keepMoving and stopMoving; keepMoving keeps polling until another caller sets
	 * this back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false only after stack manages to put this instance in the session runtime cache;
	 * init then resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _YERR;
	public jVar _NEXT_WORKING_DATE;
	public jVar _F_FATCA_REPORTING_PARAMETER_LOC;
	public jVar _R_FATCA_REPORTING_PARAMETER_LOC;


	/**
	 * Blocks the calling thread and wakes every 200 ms through move until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}


	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Negative values are control sentinels and zero is the only real label. invoke only treats
	 * results above zero as a jump target.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Clears the three locals first so that values from an earlier run cannot reach the parameter
	 * read. The record must be read before the two setters, because they pass on whatever the read
	 * left in the locals.
	 */
	protected int main(){    
		_l(33);
		set(_YERR,"");        
		_l(34);
		set(_R_FATCA_REPORTING_PARAMETER_LOC,"");        
		_l(35);
		set(_F_FATCA_REPORTING_PARAMETER_LOC,"");     
		_l(36);

		// The read fills the record and file-handle locals and reports failure through _YERR; main
		// does not branch on _YERR afterwards.
		getST_CompanyCreation().EbReadParameter("F.FATCA.REPORTING.PARAMETER","N","",_R_FATCA_REPORTING_PARAMETER_LOC,"",_F_FATCA_REPORTING_PARAMETER_LOC,_YERR);
		_l(37);      

		getFE_FatcaReporting().setRFatcaReportingParameter(_R_FATCA_REPORTING_PARAMETER_LOC);  
		_l(38);   
		getFE_FatcaReporting().setFFatcaReportingParameter(_F_FATCA_REPORTING_PARAMETER_LOC);         
		_l(40);
		// Takes the fGet(…,1,3) slice of the current-service field of the TSA status record. When
		// it equals "COB", the first branch runs.
		if (boolVal(op_equal(fGet(get(getEB_Service().getRTsaStatus(), component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0),1,3),"COB")))  
		{
			_l(41);
			_l(42);

			// In COB the current working date comes from the dates record's last working day and
			// the next working date is TODAY, so both sit one working day earlier than in the
			// online branch.
			getFE_FatcaReporting().setCurrentWorkingDate(getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay));            
			_l(43);
			set(_NEXT_WORKING_DATE,getEB_SystemTables().getToday());                                                       
		}
		else
		{
			_l(44);
			/// Outside COB the current working day is today and the next working day comes from the dates record
			_l(46);
			getFE_FatcaReporting().setCurrentWorkingDate(getEB_SystemTables().getToday());                               
			_l(47);
			set(_NEXT_WORKING_DATE,getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));
		}


		_l(48);
		// Setting _Sys_ReturnTo and returning LABEL_NULL makes invoke call check rather than CB,
		// because only positive labels count as jumps.
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  ///RETURN
	}

	@Override
	public jVar invoke(Object ... functionArgs) {
		// Rejects any argument. A NeedRestartException starts a restart cycle (invokeRestart,
		// clear the restart flag, new jVars through create) and then retries. The loop has no
		// retry limit, so it only ends on a normal return or on a different exception.
		if( functionArgs.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : FATCA.BUILD.AGGR.TAX.BASE.LOAD has 0 arguments ");
		while( true ){
			try {
				return this.invoke();}
			catch ( NeedRestartException nre ){
				invokeRestart("FATCA_BUILD_AGGR_TAX_BASE_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss the new instance is initialised but not cached; it enters the session cache
	 * only when stack runs at the end of invoke. A cache hit is returned without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _routine = null ;
		_routine = session.getRuntimeCache("FATCA_BUILD_AGGR_TAX_BASE_LOAD_cl");
		if(_routine == null) {
			_routine = new FATCA_BUILD_AGGR_TAX_BASE_LOAD_cl();
			((FATCA_BUILD_AGGR_TAX_BASE_LOAD_cl)_routine).init(session);
		}
		return (jRunTime) _routine;
	}

	public void stack(FATCA_BUILD_AGGR_TAX_BASE_LOAD_cl instance) {

		// setRuntimeCache reports whether it stored the instance; the flag changes only on
		// success, so a refused store makes the next init allocate again.
		if (session.setRuntimeCache("FATCA_BUILD_AGGR_TAX_BASE_LOAD_cl", instance))
			_NeedInitialise_ = false;
	}


	@Override
	public jVar invoke() {


		// Despite its name, this local holds the session precision, which is put back after the
		// run so that main cannot leave it changed for the caller.
		int _Sys_CodeErr = session.getPrecision();

		invokeStart("FATCA_BUILD_AGGR_TAX_BASE_LOAD_cl", false);
		int _Sys_GotoLabel = 0; 
		JBCCatchableException _Sys_CatchableException = null;

		try {
			_Sys_GotoLabel = main(); 
		} catch ( JBCCatchableException _Ce ){
			try {
				// A result of Integer.MIN_VALUE from the catch handler keeps the original
				// exception for rethrowing. A catchable exception thrown by the handler itself
				// takes its place. Any other result swallows the error and leaves _Sys_GotoLabel
				// at 0.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					_Sys_CatchableException = _Ce;
				}
			} catch ( JBCCatchableException ce ){
				_Sys_CatchableException = ce;
			}  
		} 
		// A positive label means an unfinished jump and goes through CB, which skips the
		// call-stack check. Zero and the negative sentinels go to check.
		if ( _Sys_GotoLabel > 0 )
			CB(_Sys_GotoLabel);
		else
			check(_Sys_GotoLabel) ;

		// Cleanup, the precision restore and caching all run before a pending exception is
		// rethrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("FATCA_BUILD_AGGR_TAX_BASE_LOAD_cl", false);

		session.setPrecision( _Sys_CodeErr );
		stack(this);

		if( _Sys_CatchableException != null )
			throw _Sys_CatchableException;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "FATCA.BUILD.AGGR.TAX.BASE.LOAD";
	}

	public static String getBASICNameStatic(){
		return "FATCA.BUILD.AGGR.TAX.BASE.LOAD";
	}

	public int getNbLines(){
		return 15;
	}

	public static int getNbLinesStatic(){
		return 15;
	}

	/**
	 * Built lazily on first call. Entries use the dotted variable name plus a "(type)" suffix,
	 * which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "F.FATCA.REPORTING.PARAMETER.LOC(jVar)"; 
			_varList_[1] = "NEXT.WORKING.DATE(jVar)"; 
			_varList_[2] = "R.FATCA.REPORTING.PARAMETER.LOC(jVar)"; 
			_varList_[3] = "YERR(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Splits the "(type)" suffix off the name, e.g. "YERR(jVar)" gives name "YERR". A leading "("
	 * at index 0 is not split because the check needs a position above zero. The name is mapped to
	 * a Java field with jSystem.convertNameVar and read by reflection. Any lookup or cast failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName){
		int _h_pos_ = varName.lastIndexOf("(");
		String type = "jVar";

		if(_h_pos_ > 0){
			String oldType = varName.substring(_h_pos_+1,varName.length()-1);
			varName = varName.substring(0,_h_pos_);
			type = oldType;
		}

		String fieldName = jSystem.convertNameVar(varName) ;

		try{
			Field _h_curField_ = this.getClass().getDeclaredField(fieldName);
			String _h_curType_ = _h_curField_.getType().getName();
			///
			if(_h_curType_.equals("long"))
				return String.valueOf(((Long)_h_curField_.get(this)).longValue());
			if(_h_curType_.equals("String"))
				return (String)_h_curField_.get(this);
				else{
					if(!_h_curType_.equals("unknow")){
						// A jVar field is rendered with toExternalString rather than toString.
						return ((jVar)_h_curField_.get(this)).toExternalString();
					}
					else{
						try{
							return ((jVar)_h_curField_.get(this)).toExternalString();
						}catch (Exception e) {
							try{
								return (String)_h_curField_.get(this);
							}catch (Exception e1) {
								try{
									return String.valueOf(((Long)_h_curField_.get(this)).longValue());
									}catch (Exception e2) { }
							}
						}
					}
				}
			///


		}catch(NoSuchFieldException e){
			try{
				// The fallback looks only one level up, in the direct superclass; fields declared
				// further up the hierarchy end in "N/A".
				Field _h_curField_ = 	this.getClass().getSuperclass().getDeclaredField(fieldName);
				String _h_curType_ = _h_curField_.getType().getName();
				///
				if(_h_curType_.equals("long"))
					return String.valueOf(((Long)_h_curField_.get(this)).longValue());
				if(_h_curType_.equals("String"))
					return (String)_h_curField_.get(this);
					else{
						if(!_h_curType_.equals("unknow")){
							return ((jVar)_h_curField_.get(this)).toExternalString();
						}
						else{
							try{
								return ((jVar)_h_curField_.get(this)).toExternalString();
							}catch (Exception r) {
								try{
									return (String)_h_curField_.get(this);
								}catch (Exception r1) {
									try{
										return String.valueOf(((Long)_h_curField_.get(this)).longValue());
										}catch (Exception e2) { }
								}
							}
						}
					}
				///

			}catch(Exception nsfe){ return "N/A" ;}
		}catch(Exception ipe){ return "N/A" ;}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method chooses how to write from the suffix type in the name, not
	 * from the field's declared type. "long" parses the value, "String" replaces the field, and
	 * anything else updates the existing jVar in place. A parse or lookup failure returns "!
	 * Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName, String value ) {
		int _h_pos_ = varName.lastIndexOf("(");
		String type = "jVar";

		if(_h_pos_ > 0){
			String oldType = varName.substring(_h_pos_+1,varName.length()-1);;
			varName = varName.substring(0,_h_pos_);
			type = oldType;

		}

		String fieldName = jSystem.convertNameVar(varName) ;

		try{
			Field _h_curField_ = this.getClass().getDeclaredField(fieldName);
			///
			if(type.equals("long"))
				_h_curField_.setLong(this,Long.parseLong(value));
			else {

				if(type.equals("String"))
					_h_curField_.set(this,value);
				else
					((jVar)_h_curField_.get(this)).set(value);
			}

		}catch(NoSuchFieldException e){
			try{
				Field _h_curField_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
				///
				if(type.equals("long"))
					_h_curField_.setLong(this,Long.parseLong(value));
				else {

					if(type.equals("String"))
						_h_curField_.set(this,value);
					else
						((jVar)_h_curField_.get(this)).set(value);
				}
			}
			catch(Exception nsfe){ return "! Failure !" ;}
		}catch(Exception ipe){ return "! Failure !" ;}

		return value;
	}

	/**
	 * Runs on first use and again whenever INSTANCE has to build an instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}






	/**
	 ************ ALL COMPONENT FUNCTION ***********************************************************
	 */

	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {

		// Lookup order is the instance field, then the session component cache under a fixed key,
		// then a new component. It keeps the object that putComponentInCache returns, so whatever
		// the cache holds wins. The four getters below follow the same pattern with their own
		// keys.
		if (FE_FatcaReporting != null) {
			return FE_FatcaReporting;
		}
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null) {
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		}

		return FE_FatcaReporting;
	}

	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}


	public String[] getComponentList(){

		if(_componentList_ == null){			
			_componentList_ = new String[6];
			_componentList_[0] = "FE.FatcaReporting";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}			
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars; called on first init and after each restart in invoke.
	 */
	public void create(){
		_YERR                       = jVarFactory.get();
		_NEXT_WORKING_DATE          = jVarFactory.get();
		_F_FATCA_REPORTING_PARAMETER_LOC = jVarFactory.get();
		_R_FATCA_REPORTING_PARAMETER_LOC = jVarFactory.get();
	}

	/**
	 * Reuses the jVars that create allocated, so create must have run on this instance first or
	 * this dereferences null.
	 */
	public void reset(){
		_YERR.reset();
		_NEXT_WORKING_DATE.reset();
		_F_FATCA_REPORTING_PARAMETER_LOC.reset();
		_R_FATCA_REPORTING_PARAMETER_LOC.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_YERR.CLEAR();
		_NEXT_WORKING_DATE.CLEAR();
		_F_FATCA_REPORTING_PARAMETER_LOC.CLEAR();
		_R_FATCA_REPORTING_PARAMETER_LOC.CLEAR();
	}

	public void release(){
		_YERR.release();
		_NEXT_WORKING_DATE.release();
		_F_FATCA_REPORTING_PARAMETER_LOC.release();
		_R_FATCA_REPORTING_PARAMETER_LOC.release();
	}

	protected void GOSUB(int x){
		this.GOSUB(x,true);
	}

	/**
	 * For a real GOSUB the call-stack check comes first. If it fails, the subroutine state and
	 * target become LABEL_EXIT, which matches no case, so only check runs.
	 */
	protected void GOSUB(int x,boolean isGosb){
		int _Sys_GotoLabel = LABEL_NULL; 

		if(isGosb){
			try {
				checkCallStack( "-gs:"+getLabelName( x ) );
			} catch( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				x = LABEL_EXIT;
				_Sys_GotoLabel = LABEL_EXIT;
			}
		}

		switch( x ){
		case main : 
			_Sys_GotoLabel = main();
			break;
		}

		check(_Sys_GotoLabel);
	}

	/**
	 * Continues a jump returned by main without pushing a call-stack entry.
	 */
	protected void CB(int x){
		this.GOSUB(x,false);
	}

	/**
	 * Has no cases, so every label, including main, yields an empty name in the call-stack entry.
	 */
	private String getLabelName( int label ){
		switch ( label ){

		}
		return "";
	}



	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call because the routine has no parameters to expose.
	 */
	public jVar[] getParams(){
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the names with
	 * field marks. For example, a field named with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder strDSNames = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean doneFirst = true;
		for (Field aField : allFields) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!doneFirst) {
					strDSNames.append(sFM);
				}
				doneFirst = false;
				String dataStr = aField.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStr = dataStr.replace('_', '.');
				strDSNames.append(dataStr);
			}
		}
		return jVarFactory.get(strDSNames.toString());
	}

	/**
	 * Reverses that mapping, so "A.B" looks up the prefixed field "A_B". It reads the field as a
	 * static String[] and joins the entries with field marks. Any failure, such as a missing or
	 * non-static field, is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object value){
		String key = value.toString();
		StringBuilder strDSStruct = new StringBuilder();
		try {
			String dataStr = "_h__i__d__d__e__n__fields_" + key.replace('.', '_');
			Field structField = this.getClass().getField(dataStr);
			if(structField != null) {
				String fieldStr[] = (String[])structField.get(null);
				boolean doneFirst = true;
				for(String aField : fieldStr) {
					if (!doneFirst) {
						strDSStruct.append(sFM);
					}
					doneFirst = false;
					strDSStruct.append(aField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strDSStruct.toString());
	}

	/**
	 * The routine declares no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}



	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BUILD.AGGR.TAX.BASE.LOAD.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BUILD.AGGR.TAX.BASE.LOAD.b" ;
	}

	public String getCompileInfo(){
		return "1588019592484\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019592484\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic(){
		return "FE.FatcaReporting";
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
