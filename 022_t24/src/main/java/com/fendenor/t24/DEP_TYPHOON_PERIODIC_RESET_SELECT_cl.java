/*
 * Runs one batch selection step. main reads an indicator from the ADHLDY.Foundation component, and
 * only when it equals "1" or "2" does it fill a list with the marker "ALL.IDS", pass that list
 * with the application name AAD.ROLLOVER.CONTRACTS to EB.DataAccess's Das, and hand the same list
 * to EB.Service's BatchBuildList. invoke() wraps main with start and stop notifications,
 * CATCH-label error handling, variable release and restoration of the session precision, then
 * caches the instance in the session. INSTANCE returns that cached runtime, and init either
 * allocates fresh jVar holders or resets the existing ones, depending on _NeedInitialise_.
 * Components are fetched lazily and shared through the session component cache.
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
public class DEP_TYPHOON_PERIODIC_RESET_SELECT_cl extends jRunTime {

public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;

public component_EB_Service_15_cl EB_Service = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
	 * stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates variables; stack clears it once the session accepts
	 * this instance, so later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_=null;	
	
	public jVar _AAD_ARGS 	;
	public jVar _TYPHOON_INDICATOR 	;
	public jVar _AAD_ROLLOVER_CONTRACTS_LIST 	;
	public jVar _AAD_FILE_SUFFIX 	;
	public jVar _AAD_APPLICATION 	;

	

	public DEP_TYPHOON_PERIODIC_RESET_SELECT_cl(){
	}
	
	
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
		    // An interrupt is swallowed, so keepMoving's loop carries on until _inMove_ is
		    // cleared.
		    Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

	

	/**
	 * Label methods return these negative codes as control results, while main (0) and
	 * lbl_SELECT_AAD_ROLLOVER_CONTRACT_IDS (1) are label numbers that getLabelName and GOSUB
	 * recognise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_AAD_ROLLOVER_CONTRACT_IDS = 1;

protected int main(){

	_l(37);
	set(_TYPHOON_INDICATOR,getADHLDY_Foundation().getTyphoonIndicator());
	_l(39);
	// For example, indicator "2" makes the second op_equal true and the selection runs, while "0"
	// or an empty value skips straight to the -1 return.
	if(boolVal(op_or(op_equal(_TYPHOON_INDICATOR,"1"),op_equal(_TYPHOON_INDICATOR,"2")))){
		_l(40,180);
		// The label returns -1 on normal completion; any other value is returned to invoke as a
		// label to continue at.
		_Sys_PostGlobus= lbl_SELECT_AAD_ROLLOVER_CONTRACT_IDS();
		if(_Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
	}
	_l(41);
	_l(43,257);
	_Sys_ReturnTo= -1; 
	return -1;
	}

	protected int lbl_SELECT_AAD_ROLLOVER_CONTRACT_IDS(){

	_l(49);
	set(_AAD_ROLLOVER_CONTRACTS_LIST,1,0,0,"ALL.IDS");
	_l(50);
	set(_AAD_ARGS,"");
	_l(51);
	set(_AAD_FILE_SUFFIX,"");
	_l(52);
	set(_AAD_APPLICATION,"AAD.ROLLOVER.CONTRACTS");
	_l(53);
	// The list jVar given here is the same object then given to BatchBuildList, so whatever Das
	// leaves in it is what is passed on.
	getEB_DataAccess().Das(_AAD_APPLICATION,_AAD_ROLLOVER_CONTRACTS_LIST,_AAD_ARGS,_AAD_FILE_SUFFIX);
	_l(55);
	getEB_Service().BatchBuildList("",_AAD_ROLLOVER_CONTRACTS_LIST);
	_l(57,257);
	_Sys_ReturnTo= -1; 
	return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine has no parameters, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DEP.TYPHOON.PERIODIC.RESET.SELECT has 0 arguments ");
		}
		// On NeedRestartException the routine notifies the restart, clears the restart flag,
		// reallocates its variables with create() and runs again; any other exception leaves the
		// loop.
		do {	
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("DEP_TYPHOON_PERIODIC_RESET_SELECT_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * On a cache miss a new instance is built and initialised; a cached instance is returned
	 * without calling init again. The cache is filled only by stack after an invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt = null;
		rt = session.getRuntimeCache("DEP_TYPHOON_PERIODIC_RESET_SELECT_cl");
		if (rt == null) { 
			rt = (jRunTime) new DEP_TYPHOON_PERIODIC_RESET_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(DEP_TYPHOON_PERIODIC_RESET_SELECT_cl current){
		// The flag is cleared only when setRuntimeCache reports success, so an instance the
		// session did not keep still reallocates on init.
		if(session.setRuntimeCache("DEP_TYPHOON_PERIODIC_RESET_SELECT_cl",current)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		// The precision is saved here and restored near the end, so changes made while the routine
		// runs do not outlive the call.
		int old_Precision = session.getPrecision();
		invokeStart("DEP_TYPHOON_PERIODIC_RESET_SELECT_cl",false, new jVar[]{ });
		JBCCatchableException _catch_ = null;
		int goToLabel = 0;
		try {
			goToLabel = main();
		}
		catch(JBCCatchableException _cex_){
			try {
				// the error is rethrown only when the CATCH handler does not take it
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE){
					// A MIN_VALUE result keeps the original exception for rethrow, and an
					// exception raised inside the handler replaces it.
					_catch_ = _cex_;
				}
			}
			catch(JBCCatchableException _cex2_){
				_catch_=_cex2_;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative code goes to check.
		if (goToLabel > 0){ CB(goToLabel); } else { check(goToLabel); }
		// Release, invokeStop, the precision restore and caching all come before any rethrow, so
		// they also run when main failed.
		release();
		invokeStop("DEP_TYPHOON_PERIODIC_RESET_SELECT_cl",false, new jVar[]{ });
		session.setPrecision(old_Precision);
		stack(this);
		if (_catch_ != null) {
			throw _catch_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "DEP.TYPHOON.PERIODIC.RESET.SELECT";
	}
	public static String getBASICNameStatic(){
		return "DEP.TYPHOON.PERIODIC.RESET.SELECT";
	}
	public int getNbLines(){
		return 12;
	}
	public static int getNbLinesStatic(){
		return 12;
	}
	/**
	 * Built once and then reused. Each entry carries its type in parentheses, which getVarValue
	 * and setVarValue split off.
	 */
	public String[] getVarList() {
		int j=0;
		
		if (_varList_ == null ){
			_varList_= new String[5];
			_varList_[j++]="AAD.APPLICATION(jVar)";
			_varList_[j++]="AAD.ARGS(jVar)";
			_varList_[j++]="AAD.FILE.SUFFIX(jVar)";
			_varList_[j++]="AAD.ROLLOVER.CONTRACTS.LIST(jVar)";
			_varList_[j++]="TYPHOON.INDICATOR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pname) {
		String type="jVar";
		String name=pname;
		int i=-1;
		
		// For example, "AAD.ARGS(jVar)" gives i=8, type "jVar" and name "AAD.ARGS". Because the
		// test is i > 0, a "(" at index 0 is not treated as a suffix.
		i=pname.lastIndexOf("(");
		if (i > 0){
			type=pname.substring(i+1,pname.length()-1);
			name=pname.substring(0,i);
			
		}
		name=jSystem.convertNameVar(name);
		try{
			Class<?> c = this.getClass();
			Field f = null;
			String fieldStrType="unknow";

			try {
				f = c.getDeclaredField(name);
				fieldStrType=f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{	
				// Only one superclass level is searched; if the field is missing there too, the
				// outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldStrType=f.getType().getName();
			}
			
			// getType().getName() gives "long" for a primitive long and a full class name
			// otherwise, so jVar fields take the third branch.
			if (fieldStrType.equals("long")) {
					return String.valueOf(((Long)f.get(this)).longValue());
			}else if (fieldStrType.equals("String")){
					return (String)f.get(this);
			}else if (!fieldStrType.equals("unknow")){
					return ((jVar)f.get(this)).toExternalString();
			}else {  			
					try{
    					jVar jVarField;
    					jVarField=(jVar)f.get(this);
						return jVarField.toExternalString();
					}catch(Exception e1){
						// nop
					}
		
					try{
						return (String)f.get(this);
					}catch(Exception e1){
						// nop
					}
					
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception e1){
						// nop
					}
			}
		} catch (Exception e) { 
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
		
		return "N/A";
	}

	public String setVarValue(String pname,String value) {
		String type="jVar";
		String name=pname;
		int i;
		
		i=pname.lastIndexOf("(");
		if (i > 0){
			type=pname.substring(i+1,pname.length()-1);
			name=pname.substring(0,i);
			
		}
		name=jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{	
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			// Here the branch follows the type written in the name suffix, not the field's
			// declared type; a bad number in parseLong ends in "! Failure !".
			if (type.equals("long")) {
					f.setLong(this, Long.parseLong(value));
					return value;
			}
			else if (type.equals("String")){
					f.set(this, value);
					return (String)value;
			}
			((jVar) f.get(this)).set(value);
		} catch (Exception e) { 
			return "! Failure !";
		}
		
		return value;
		
	}

	@Override
	public void init(jSession sess) {
		// The base class is initialised first, since create and reset run on this session's
		// runtime.
		super.init(sess);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

/**
 * Looks in the instance field first, then the session cache, and only then builds a new component.
 * The value returned by putComponentInCache is the one kept.
 */
private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation(){
	// if the component requested is already valued in the current instance, return it...
	if (ADHLDY_Foundation != null ){ return ADHLDY_Foundation;}
	ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
	if( ADHLDY_Foundation == null) {
		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
	}
	return ADHLDY_Foundation;
}


private component_EB_Service_15_cl getEB_Service(){
	// if the component requested is already valued in the current instance, return it...
	if (EB_Service != null ){ return EB_Service;}
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if( EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}


private component_EB_DataAccess_17_cl getEB_DataAccess(){
	// if the component requested is already valued in the current instance, return it...
	if (EB_DataAccess != null ){ return EB_DataAccess;}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if( EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}


private component_EB_SystemTables_19_cl getEB_SystemTables(){
	// if the component requested is already valued in the current instance, return it...
	if (EB_SystemTables != null ){ return EB_SystemTables;}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if( EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

/**
 * The names match the session cache keys used by the component getters.
 */
public String[] getComponentList() {
		int j=0;
		
		if (_componentList_ == null ){
			_componentList_= new String[5];
			_componentList_[j++]="ADHLDY.Foundation";
			_componentList_[j++]="EB.Service";
			_componentList_[j++]="EB.DataAccess";
			_componentList_[j++]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Replaces each variable reference with a new holder from the factory, whereas reset clears
	 * the existing holders in place.
	 */
	public void create(){
		_AAD_ARGS = jVarFactory.get();
		_TYPHOON_INDICATOR = jVarFactory.get();
		_AAD_ROLLOVER_CONTRACTS_LIST = jVarFactory.get();
		_AAD_FILE_SUFFIX = jVarFactory.get();
		_AAD_APPLICATION = jVarFactory.get();
	}
	public void reset(){
		_AAD_ARGS.reset();
		_TYPHOON_INDICATOR.reset();
		_AAD_ROLLOVER_CONTRACTS_LIST.reset();
		_AAD_FILE_SUFFIX.reset();
		_AAD_APPLICATION.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_AAD_ARGS.CLEAR();
		_TYPHOON_INDICATOR.CLEAR();
		_AAD_ROLLOVER_CONTRACTS_LIST.CLEAR();
		_AAD_FILE_SUFFIX.CLEAR();
		_AAD_APPLICATION.CLEAR();
	}

	public void release(){
		_AAD_ARGS.release();
		_TYPHOON_INDICATOR.release();
		_AAD_ROLLOVER_CONTRACTS_LIST.release();
		_AAD_FILE_SUFFIX.release();
		_AAD_APPLICATION.release();
	}
	protected void GOSUB(int gotoLabel){ GOSUB(gotoLabel, true); }
	protected void GOSUB(int gotoLabel, boolean _updateLabelStack_){
		int goToLabel=-1;
		if (_updateLabelStack_){
			// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs,
			// so check receives LABEL_EXIT.
			try{ checkCallStack("-gs:"+getLabelName(gotoLabel)); }
			catch(Exception javaException){
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				goToLabel = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched here; any other value leaves goToLabel at -1, or at
		// LABEL_EXIT after a failed stack check.
		switch(gotoLabel){
			case main: goToLabel = main();
break;
			case LABEL_EXIT : break;
			default: break;
		}
		check(goToLabel);
	}
	/**
	 * Passes false so that continuing at a label returned by main does not add a new call-stack
	 * entry.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	/**
	 * Only label 1 has a name; main and any other value give "", so the call-stack entry is just
	 * "-gs:".
	 */
	private String getLabelName(int lbl){
		if(lbl==1) return "SELECT_AAD_ROLLOVER_CONTRACT_IDS";
		return "";
	}		
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Each call returns a new empty array, since the routine has no parameters.
	 */
	public jVar[] getParams(){ 
		jVar[] jvParam = new jVar[0];
				
		return jvParam;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * For example, a public field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Names are
	 * joined with sFM and include inherited public fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal=new StringBuilder();
		boolean first = true;
		Class<?> c = this.getClass();
		for (Field field : c.getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retVal.append(sFM);
				}
				first = false;
				retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Does the reverse mapping, turning dots into underscores, and reads the static String[] of
	 * field names; if there is no such field or the read fails, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNames) {
		String dataStructureName = dataStructureNames.toString();
		StringBuilder retVal =new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				boolean first = true;
				String[]fieldNames = (String[])field.get(null);
				for (String fieldName: fieldNames) {
					if (!first) {
						retVal.append(sFM);
					}
					first = false;
					retVal.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retVal.toString());
	}

		/**
		 * Returns an empty array, so no dependencies are declared for this routine.
		 */
		public static String[] getDependenciesStatic(){
		return new String[] { 
		};
	}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/DEP.TYPHOON.PERIODIC.RESET.SELECT.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/DEP.TYPHOON.PERIODIC.RESET.SELECT.b";
}
public String getCompileInfo() {
	return "1588018954040\t27 Apr 2020 20:22:34\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018954040\t27 Apr 2020 20:22:34\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "ADHLDY.Foundation";
}
public static String getPackageBasicStatic() {
	return "ADHLDY.Foundation";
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
public String getReplacementInfo(){
	return "false";
}	
}
