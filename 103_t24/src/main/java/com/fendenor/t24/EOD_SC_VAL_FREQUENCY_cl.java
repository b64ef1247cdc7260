/*
 * Runs one end-of-day step for a single record id: main reads the first entry of the service
 * control list and sends the id to report printing, to valuation-frequency processing, or, for any
 * other entry, starts the OL.VAL.REPS service once valuation work records exist. invoke(Object)
 * stores the argument and wraps main with invokeStart and invokeStop. It restores the session
 * precision and parks the instance in the session runtime cache, where INSTANCE finds it on the
 * next call. Collaborating components are fetched lazily from a session-wide component cache and
 * created and registered there on first use. Reflection helpers read and write fields by BASIC
 * variable name.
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
 * Routine object for EOD.SC.VAL.FREQUENCY; one instance is reused per session through the runtime
 * cache.
 */
public class EOD_SC_VAL_FREQUENCY_cl extends jRunTime {

	// ------------------
	// Routine parameters
	// ------------------

	public jVar _ID_RECORD; 

	// ----------------------
	// Runtime state
	// ----------------------

	private boolean _inMove_ = false;
	/**
	 * Flags for BASIC control flow; _NeedInitialise_ decides whether init calls create or reset.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request and then kept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to
	 * recheck the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt only cuts the current pause short; the loop continues until _inMove_ is
			// cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// -----------------------
	// Called component caches
	// -----------------------

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Checks the field first, then the session cache under "SC.ScvValuationUpdates", and only then
	 * builds a new component. It keeps whatever putComponentInCache returns, so every routine in
	 * the session shares one instance.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
			if ( SC_ScvValuationUpdates != null ) return SC_ScvValuationUpdates;

			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
			if ( SC_ScvValuationUpdates == null ) SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));
			return SC_ScvValuationUpdates;

	}

	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Same three-step lookup as the other getters, keyed "EB.Service"; main uses it both for the
	 * control list and to start a service.
	 */
	private component_EB_Service_15_cl getEB_Service() {
			if ( EB_Service != null ) return EB_Service;

			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if ( EB_Service == null ) EB_Service = ((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
			return EB_Service;

	}

	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
			if ( SC_ScvConfig != null ) return SC_ScvConfig;

			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
			if ( SC_ScvConfig == null ) SC_ScvConfig = ((component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession())));
			return SC_ScvConfig;

	}

	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	private component_SC_ScoReports_17_cl getSC_ScoReports() {
			if ( SC_ScoReports != null ) return SC_ScoReports;

			SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
			if ( SC_ScoReports == null ) SC_ScoReports = ((component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession())));
			return SC_ScoReports;

	}

	/**
	 * Keys match the cache keys used by the component getters above.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "SC.ScvConfig";
			_componentList_[3] = "SC.ScoReports";
		}
		return _componentList_;
	}

	// ---------------------
	// Translated BASIC code
	// ---------------------

	protected static final int LABEL_EXIT = -3; // Special label to handle the EXIT state
	protected static final int LABEL_STOP = -2; // Special label to handle the STOP state
	protected static final int LABEL_NULL = -1; // Special control transfer label
	protected static final int main = 0;

	// Selects the report or valuation job to run depending on the service control list
	protected int main(){
		_l(30); // Initial entry into the main module
		// The choice depends only on the first entry of the current service's control list. Later
		// entries are ignored.
		if ( boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "SC.REPORTS.REQUEST"))){


		_l(31);
		_l(32);
		getSC_ScoReports().ScPrintReps(_ID_RECORD);


		}else if ( boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CUSTOMER.SECURITY"))){


		_l(33);
		_l(34);
		getSC_ScvConfig().ScValFrequency(_ID_RECORD);


		}else{

		_l(35);
		_l(36);
		// Start the valuation reports service once work records have been written
		if ( boolVal(getSC_ScvValuationUpdates().getWorkRecWritten())){


		_l(37);
		// Asks the service layer to start the OL.VAL.REPS service with an empty third argument.
		getEB_Service().ServiceControl("OL.VAL.REPS", "START", "");


		}

		_l(38);
		}

		_l(39);
	_l(41,257);
	// END OF (MAIN) PROGRAM LOGIC

	_Sys_ReturnTo=-1;
	// A return of -1 makes invoke take the check path instead of CB.
	return(-1);// End of program

	} // of main 

@Override
public jVar invoke(Object... _vararg_){
	// Exactly one argument is accepted. It becomes ID.RECORD.
	if( _vararg_.length != 1)throw new RuntimeException("Wrong number of arguments : EOD.SC.VAL.FREQUENCY has 1 arguments ");
	// When a restart is signalled, the routine logs the restart with the current ID.RECORD, clears
	// the flag and recreates its state. It then calls invoke again with the same argument until a
	// call finishes without a restart.
	while(true){
		try {
			return invoke(_vararg_[0]);
		} catch (NeedRestartException e) {
			invokeRestart("EOD_SC_VAL_FREQUENCY_cl", false, new jVar[]{ _ID_RECORD });
			super.setNeedRestart(false);
			create();
		}
	} // end while
}

	/**
	 * Returns the cached instance when one exists; otherwise builds and initialises a new one. A
	 * new one is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runreturn = null;
		runreturn = session.getRuntimeCache("EOD_SC_VAL_FREQUENCY_cl");
		if (runreturn == null){
			runreturn = new EOD_SC_VAL_FREQUENCY_cl();
			runreturn.init(session);
		}
		return runreturn;
	}

	public void stack(EOD_SC_VAL_FREQUENCY_cl runtime){
		// Once the session accepts this instance into its cache, later init calls run reset
		// instead of create.
		if ((session.setRuntimeCache("EOD_SC_VAL_FREQUENCY_cl", runtime))){
			 _NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters: main runs first, then cleanup, precision restore and caching all happen
	 * before any pending exception is rethrown. Because of that order, a failing run still leaves
	 * the session consistent.
	 */
	public jVar  invoke(Object ID_RECORD){
		_ID_RECORD = toVarNoCache(ID_RECORD);
		int _SavePrecision_ = session.getPrecision();
		invokeStart("EOD_SC_VAL_FREQUENCY_cl", false, new jVar[]{ _ID_RECORD });
		// call main entry
		JBCCatchableException pending = null;
		int retVal = 0;
		try {
			retVal = main();
		} catch (JBCCatchableException caught){
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is held and thrown at the end. An exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pending=caught;
			} catch (JBCCatchableException rethrown){
				pending=rethrown;
			}
		}
		// A positive result is a label to continue at through CB. Zero or negative goes to check.
		if (retVal>0){
		CB(retVal);
		} else {
			check(retVal);
		}
		release();
		invokeStop("EOD_SC_VAL_FREQUENCY_cl", false, new jVar[]{ _ID_RECORD });
		session.setPrecision(_SavePrecision_);
		stack(this);
		if (pending != null) throw(pending);
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){ return "EOD.SC.VAL.FREQUENCY";}
	public static String getBASICNameStatic(){ return "EOD.SC.VAL.FREQUENCY";}
	public int getNbLines(){ return 11;}
	public static int getNbLinesStatic(){ return 11;}

	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[1];
			_varList_[0] = "ID.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is stripped before lookup. For example, "ID.RECORD(jVar)" becomes
	 * the name "ID.RECORD", which jSystem.convertNameVar maps to a field name. The field is looked
	 * up on this class, then on the direct superclass only.
	 */
	public String  getVarValue(String _VarName_){
		String _rvalue_=null; // To be returned to the caller routine
		String _type_="jVar";

		// use same call for sub vars
		String _subVarTemplate = null;
		if (_VarName_.lastIndexOf("(")>0) {
			_subVarTemplate = _VarName_.substring(_VarName_.lastIndexOf("(")+1, _VarName_.length()-1);			

			_VarName_ =  _VarName_.substring(0,_VarName_.lastIndexOf("("));
		}		

		_VarName_=jSystem.convertNameVar(_VarName_);

		try {
			Field _field_;
			try {
				 _field_ = this.getClass().getDeclaredField(_VarName_);
				 _type_ = _field_.getType().getName();
			 }
			catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_VarName_);
				_type_ = _field_.getType().getName();
			}
			// The field's Java type name picks the conversion. Any other type is read as a jVar in
			// its external form.
			if(_type_.equals("long")){
				_rvalue_ = String.valueOf( ((Long) _field_.get(this)).longValue() );
			}
			else if(_type_.equals("String")){
				_rvalue_ = (String) _field_.get(this);
			}
			else if(_type_.equals("unknow")){ // procedure internal field
				// in case we can't define the type
				try{
					_rvalue_ = ((jVar) _field_.get(this)).toExternalString();
				}catch(Exception e){
					try{
						_rvalue_ = (String) _field_.get(this);
					}catch(Exception ee){
						try{
							_rvalue_ = (String.valueOf(((Long) _field_.get(this)).longValue()));
						}catch(Exception eee){
							_rvalue_ = "N/A";
						}
					}
				}
			}
			else{
				_rvalue_ = ((jVar) _field_.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure reports "N/A" rather than throwing.
			_rvalue_ = "N/A";
		}
		return(_rvalue_);
	}

	/**
	 * The "(type)" suffix here, not the field, chooses how the value is written; without a suffix
	 * the field is treated as a jVar and updated in place.
	 */
	public String  setVarValue(String _VarName_, String _NewVal_){
		String _type_="jVar";

		// use same call for sub vars
		if (_VarName_.lastIndexOf("(")>0) {
			_type_ = _VarName_.substring(_VarName_.lastIndexOf("(")+1, _VarName_.length()-1);			

			_VarName_ =  _VarName_.substring(0,_VarName_.lastIndexOf("("));
		}		

		_VarName_=jSystem.convertNameVar(_VarName_);

		try {
			Field _field_ =  null;
			try {
				_field_ = this.getClass().getDeclaredField(_VarName_);
			 }
			catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_VarName_);
			}
			if(_type_.equals("long")){
				_field_.setLong(this, Long.parseLong(_NewVal_));
			}
			else if(_type_.equals("String")){
				_field_.set(this, _NewVal_);
			}
			else{
				((jVar) _field_.get(this)).set(_NewVal_);
			}
		} catch (Exception ee) {
			// On any failure the returned text is "! Failure !" instead of the new value.
			_NewVal_ = "! Failure !";
		}
		return(_NewVal_);
	}

	/**
	 * A freshly built instance runs create. An instance that stack has already cached runs reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	public EOD_SC_VAL_FREQUENCY_cl(){
	} // of builder

	public void create(){
	}

	public void reset(){

	} // of reset

	public void CLEAR(){
		_file0001.CLEAR();
		_ID_RECORD.CLEAR();

	} // of CLEAR 

	public void release(){
	} // of release

	/**
	 * Plain GOSUB always checks the call stack. CB bypasses that check.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}


	protected void GOSUB(int label, boolean checksl){
		int label__ = -1;
		if ( checksl ) {
			// If the call-stack check fails, the session's subroutine state is set to LABEL_EXIT
			// and nothing runs. check then receives LABEL_EXIT.
			try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; label__ = LABEL_EXIT; } 
		}

		// Control transfer
		switch(label) {
		// Label 0 is the only branch and runs main; any other label just passes label__ to check.
		case 0:
			label__ = main();
			break;
		default:
			break;
		}

		check(label__);

	}

	protected  void CB(int label_){
		GOSUB(label_,false); // Calling subroutine without stack check
	}
	
	/**
	 * With no cases in the switch, every label gets an empty name in the stack-check key "-gs:".
	 */
	private String getLabelName(int label){
		String strlbl = "";
		switch(label){
		}
		return strlbl;
	}


	/**
	 * Static, so all instances share the same lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.RECORD";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_ID_RECORD};
	}


	static public String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.RECORD";
		}
		return _paramList_;

	}
	/**
	 * Collects public fields whose names carry the prefix. Each remaining name has '_' turned into
	 * '.', and the names are joined with field marks (sFM). For example, a field ending "_A_B" is
	 * listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping, where "A.B" looks up the field ending "_A_B", and joins its
	 * static String[] with field marks. An unknown structure yields an empty value, because the
	 * lookup exception is swallowed.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field!=null){
				boolean first = true;
				for (String val: (String[]) field.get(null)){
					if(!first) fields.append(sFM);
					first = false;
					fields.append(val);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String _dpd_[] = {};
		return _dpd_;
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.SC.VAL.FREQUENCY.b"; }
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.SC.VAL.FREQUENCY.b"; }
	public String getCompileInfo(){return "1588022281049\t27 Apr 2020 21:18:01\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic(){return "1588022281049\t27 Apr 2020 21:18:01\tbuildhost-01.example\t3"; }
	/**
	 * Package and import strings locate this routine within its BASIC package.
	 */
	public String getPackageBasic(){return "SC.ScvValuationUpdates"; }
	public static String getPackageBasicStatic(){return "SC.ScvValuationUpdates"; }
	public String getImportBasic(){return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){return "com.fendenor.t24"; }
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
