/*
 * Runs a routine that takes no arguments, with one instance per session that it keeps in and
 * reuses from the session runtime cache. INSTANCE returns the cached instance or builds and inits
 * a new one, and invoke then runs main. invoke also handles catchable errors, restores the session
 * precision and stores the instance back through stack, which makes the next init call reset
 * instead of create. main only runs the initialise label, which returns -1, so a call does no work
 * beyond that bookkeeping. Reflection helpers let callers read and set fields by their BASIC name
 * and list data structures kept in hidden-prefix fields.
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

public class ID_CLEAR_CONTRACT_LIST_LOAD_cl extends jRunTime {
	public component_ID_PdsProcess_17_cl ID_PdsProcess   = null;

	public component_EB_DataAccess_17_cl EB_DataAccess   = null;

	/**
	 * Shared by keepMoving and stopMoving: keepMoving keeps looping while this stays true, and
	 * only stopMoving clears it.
	 */
	private boolean _inMove_            = false;

	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true;

	/**
	 * Tells init whether to call create or reset; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_     = true ;

	private String[] _varList_           = null ;
	private String[] _componentList_     = null ;
	/**
	 * Static, so every instance shares it, and the static and instance getters set it lazily to
	 * the same empty array.
	 */
	private static String[] _paramList_  = null ;

	// Labels a GOSUB can point to
	protected static final int LABEL_EXIT           = -3;
	protected static final int LABEL_STOP           = -2;
	protected static final int LABEL_NULL           = -1;

	/**
	 * Label numbers for GOSUB and CB; the negative constants above are sentinel results, and -1
	 * means carry on.
	 */
	protected static final int main                            = 0; 
	protected static final int lbl_initialise                  = 1; 

	@Override
	public void keepMoving(){
		_inMove_ = true;
		// Each pass waits about 200 ms in move, so the loop polls the flag rather than blocking.
		while (_inMove_){
			move();
		}
	}

	@Override
	public void move(){
		try {
			// An interrupt is swallowed, so the loop goes on until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	@Override
	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {		
		_l(66,180);
		// A result other than -1 from initialise would be returned at once as the next label;
		// initialise always returns -1 here, so main goes on and returns -1 as well.
		_Sys_PostGlobus    = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_initialise() {
		_l(78,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(java.lang.Object... args) {
		if(args.length !=  0)
			throw new java.lang.RuntimeException("Wrong number of arguments : ID.CLEAR.CONTRACT.LIST.LOAD has 0 arguments ");
		// On NeedRestartException the routine is restarted, the restart flag cleared and create
		// run, then invoke tries again; the loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				jVar ret = invoke();
				return ret;
			} catch (NeedRestartException _ex) {
				invokeRestart("ID_CLEAR_CONTRACT_LIST_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Method to create the only one instance allowed for a task
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _object = null;
		// Check if the task has already accessed the informations about this
					// Basic Code
		_object = session.getRuntimeCache("ID_CLEAR_CONTRACT_LIST_LOAD_cl");
		// If no instance then creation
		if(_object == null) {
			// The new instance is not cached here; it goes into the session cache only when stack
			// runs at the end of invoke.
			_object = new ID_CLEAR_CONTRACT_LIST_LOAD_cl();
			_object.init(session);
		}
		return _object;
	}
	// Method to stack the current instance in the session
	public void stack(ID_CLEAR_CONTRACT_LIST_LOAD_cl _object) {
		// Only when the session accepts the instance is the flag cleared, so a rejected instance
		// is created afresh on its next init.
		if(session.setRuntimeCache("ID_CLEAR_CONTRACT_LIST_LOAD_cl", _object)) {
			_NeedInitialise_ = false;
		}
	}
	
	@Override
	public jVar invoke() {
		// Saved so the precision is put back after the run, whatever main changed.
		int temp__PREC = session.getPrecision();
		invokeStart("ID_CLEAR_CONTRACT_LIST_LOAD_cl", false);
		JBCCatchableException cacheException = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException ex) {
			try {
				// The original error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws, that newer error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cacheException = ex;
			} catch (JBCCatchableException ex2) {
				cacheException = ex2;
			}
		}
		// A positive result is a label and is run through CB, without the call-stack check; zero
		// or a negative one goes to check, as the -1 from main does here.
		if(ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("ID_CLEAR_CONTRACT_LIST_LOAD_cl", false);
		session.setPrecision(temp__PREC);
		stack(this);
		// The error is rethrown only after release, precision restore and stack, so the instance
		// is cached again even on failure.
		if (cacheException != null) throw(cacheException);
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter here and below returns the same constant as its static twin.
	 */
	@Override
	public String getBASICName() {
		return "ID.CLEAR.CONTRACT.LIST.LOAD";
	}
	public static String getBASICNameStatic() {
		return "ID.CLEAR.CONTRACT.LIST.LOAD";
	}

	public int getNbLines() {
		return 3;
	}
	public static int getNbLinesStatic() {
		return 3;
	}
	
	@Override
	public String[] getVarList() {
		if ( _varList_ == null ){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String basicVarName) {
		String var;
		String index = "";	
		String type  = "jVar";
		// A trailing "(…)" is split off, so "X(3)" gives the name "X" and the index "3"; the check
		// posSep > 0 leaves a name that starts with "(" whole.
		int posSep = basicVarName.lastIndexOf("(");
		if (posSep > 0){
			index = basicVarName.substring(posSep + 1, basicVarName.length() - 1);
			basicVarName = basicVarName.substring(0, posSep);
		}
		var = jSystem.convertNameVar(basicVarName);
		try {
			Field field = null;
			try {
				// The lookup tries this class and then its direct superclass only; any failure
				// along the way returns "N/A".
				field = this.getClass().getDeclaredField(var);
				type  = field.getType().getName();
			} catch (NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type  = field.getType().getName();
			} 
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String)field.get(this);
			}
			if (type.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex){
					try {
						return (String)field.get(this);
					} catch (Exception ex2){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex3){

						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception ex){
			return "N/A";
		}
		return "N/A";
	}
	
	@Override
	public String setVarValue(String basicVarName, String value) {
		String var;
		String index = "";	
		String type  = "jVar";
		int posSep = basicVarName.lastIndexOf("(");
		if (posSep > 0){
			type = basicVarName.substring(posSep + 1, basicVarName.length() - 1);
			basicVarName = basicVarName.substring(0, posSep);
		}
		var = jSystem.convertNameVar(basicVarName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(var);
			} 
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex){
			// Any error, such as a missing field or a value that is not a number for a long, gives
			// this marker instead of the value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess) {
		// create runs on first use and reset runs after the instance has been stacked.
		super.init(sess);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Lazy lookup: the field comes first, then the session component cache by name, and last a
		// new component stored through putComponentInCache, whose return value becomes the field.
		if(ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		// Check if the task has already used this component
					// and populate the field.
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)
								getSession().getComponentCache("ID.PdsProcess");
		// If no instance, then creation
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)
									getSession().putComponentInCache("ID.PdsProcess",
															new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// Check if the task has already used this component
					// and populate the field.
		EB_DataAccess = (component_EB_DataAccess_17_cl)
								getSession().getComponentCache("EB.DataAccess");
		// If no instance, then creation
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)
									getSession().putComponentInCache("EB.DataAccess",
															new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public String[] getComponentList() {
		if (_componentList_ == null ){
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.DataAccess";

		}
		return _componentList_;
	}

	/* Methods to create, reset and clear local files */
	public void create(){
	}
	public void reset(){
	}
	public void CLEAR(){
		// Reset all file variables
		_file0001.CLEAR();	
	}
	public void release(){
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean rememberCall) {
		String gsName = null;
		int ret = LABEL_NULL;
		// The call is checked against the call stack as "-gs:" plus the label name; if the check
		// throws, the label becomes LABEL_EXIT, so the switch runs nothing and check gets
		// LABEL_EXIT.
		if(rememberCall) {
			try {
				gsName = "-gs:" + getLabelName(label);
				checkCallStack(gsName);
			} catch(Exception _ex) {
				// Force the end of the method and return LABEL_EXIT
				session.setStateSubroutine(LABEL_EXIT );
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				ret =  main();
				break;
			
			
		}
		check(ret);
	}
	/**
	 * CB is a GOSUB that skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int nLabel) {
		switch(nLabel) {
			case lbl_initialise:
				return "initialise";
			
		}
		// A label without a case gives an empty name.
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null ){
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	@Override
	public jVar[]  getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ){
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	// Data structure names come from public fields carrying the hidden-fields prefix
	@Override
	public jVar getDataStructureNames() {
		StringBuilder builderString = new StringBuilder();
		boolean firstTime = true;
		// getFields sees public fields only; the prefix is cut off and underscores become dots, so
		// a field named with the prefix plus "A_B" yields "A.B", and several names are joined with
		// sFM.
		for (java.lang.reflect.Field fieldVar : this.getClass().getFields()){
			if (fieldVar.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstTime){
					builderString.append(sFM);
				}
				firstTime = false;
				String nameDS = (fieldVar.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.');
				builderString.append(nameDS);
			}
		}
		return jVarFactory.get(builderString.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder builderString = new StringBuilder();
		java.lang.reflect.Field field = null;
		try {
			// Dots go back to underscores to find the field; getField throws rather than returning
			// null when it is missing, so the catch leaves an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (field != null){
				// The field is read with a null target, so it has to be static.
				String[] fieldList = (String[])field.get(null);
				boolean firstTime = true;
				for (String nameField : fieldList){
					if (!firstTime){
						builderString.append(sFM);
					}
					firstTime = false;
					builderString.append(nameField);
				}
			}
		} catch (Exception ex){
		}

		return jVarFactory.get(builderString.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so callers get an empty array.
		return new String[] { };
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CLEAR.CONTRACT.LIST.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CLEAR.CONTRACT.LIST.LOAD.b";
	}
	
	@Override
	public String getCompileInfo() {
		return "1588019688292\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019688292\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Method used to identify the version of the compiler used
	 * 
	 * @return : the version
	 **/
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Get the state for INSERT replacement
	 * 
	 **/
	@Override
	public String getReplacementInfo() {
		// The answer comes back as the text "false", not as a boolean.
		return "false";
	}
}
