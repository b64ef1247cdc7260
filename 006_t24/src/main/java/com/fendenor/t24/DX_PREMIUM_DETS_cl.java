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
 * STANDARD SELECTION EXTRACT
 */
public class DX_PREMIUM_DETS_cl extends jRunTime {

	public component_DX_Trade_13_cl	DX_Trade		= null;
	public component_EB_Template_16_cl	EB_Template		= null;

	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	
	private boolean _NeedInitialise_	= true;

	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	private static String[] _paramList_	= null;

	public jVar _Table_trigger; 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int 	main			= 0;

	// Variables para thread
	public void keepMoving(){
		_inMove_ = true;
		// This blocks the calling thread, polling every 200 ms, until another thread calls
		// stopMoving().
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * {main} Address 0
	 */
	protected int main(){
		// {main} Address 0
		_l(24);
		// These settings go to the shared EB.Template component, which keeps them for the
		// DX.PREMIUM.DETS table definition.
		getEB_Template().setTableName("DX.PREMIUM.DETS");
		_l(25);
		getEB_Template().setTableTitle("DX PREMIUM DETAILS");
		_l(26);
		getEB_Template().setTableStereotype("L");
		_l(27);
		getEB_Template().setTableProduct("DX");
		_l(28);
		getEB_Template().setTableSubproduct("");
		_l(29);
		getEB_Template().setTableClassification("FIN");
		_l(30);
		getEB_Template().setTableSystemclearfile("Y");
		_l(31);
		getEB_Template().setTableRelatedfiles("");
		_l(32);
		getEB_Template().setTableIspostclosingfile("");
		_l(33);
		getEB_Template().setTableEquateprefix("DX.PREM");
		_l(35);
		getEB_Template().setTableIdprefix("DXTRA");
		_l(36);
		getEB_Template().setTableBlockedfunctions("");
		_l(37);
		set(_Table_trigger, "");
		_l(40, 257);
		// LABEL_NULL marks a normal end with no label to continue at.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Default call to file
	 */
	@Override
	public jVar invoke(Object... args){
		// This routine takes no arguments, so any argument is rejected before anything runs.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : DX.PREMIUM.DETS has 0 arguments "); 
		}

		// Retries until a run finishes without a restart request; each retry rebuilds the routine
		// variables through create() before calling invoke() again.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("DX_PREMIUM_DETS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//jBCRoutine
	/**
	 * Retrieve stacked runtime instance
	 */
	public static jRunTime INSTANCE(jSession session){
		Object instance = null;
		// A cached runtime is reused. A new one is not cached here; it is only stored by stack()
		// at the end of invoke().
		jRunTime run = session.getRuntimeCache("DX_PREMIUM_DETS_cl"); 
		if(run == null){
			//first time
			run = new DX_PREMIUM_DETS_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Stack the runTime
	 */
	public void stack(DX_PREMIUM_DETS_cl run){
		// The flag is cleared only when the cache accepts the runtime, so a later init() on it
		// calls reset() instead of create().
		if(session.setRuntimeCache("DX_PREMIUM_DETS_cl", run)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		jVar retour;

		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int precISion = session.getPrecision();
		invokeStart("DX_PREMIUM_DETS_cl", false, new jVar[0]);

		JBCCatchableException ee = null;
		int from = 0;

		try{
			from = main();
		}
		catch (JBCCatchableException  e){
			try{
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept to be rethrown. If the handler itself throws, that
				// exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ee = e;
				}
			}
			catch (JBCCatchableException  e2){
				ee = e2;
			}
		}

		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero or the negative sentinels go to check().
		if (from > 0) {
			CB(from);
		} else {
			check(from);
		}

		//Release context variables
		release();

		invokeStop("DX_PREMIUM_DETS_cl",false,new jVar[0]);

		session.setPrecision(precISion);
		stack(this);

		if(ee != null){
			throw ee;
		}
		else{
			retour = _Sys_RetRoutine;
		}   

		return retour;
	}

	//jBCRoutine
	public String getBASICName() {
		return "DX.PREMIUM.DETS";
	}

	//jBCRoutine
	/**
	 * { Retrieve the name of the routine or file (for listing purpose) }
	 */
	public static String getBASICNameStatic() {
		return "DX.PREMIUM.DETS"; 
	}

	//jBCRoutine
	/**
	 * { Retrieve number of lignes for the routine (for listing purpose) }
	 */
	public int getNbLines() {
		return 14;
	}

	//jBCRoutine
	/**
	 * { Retrieve number of lignes for the routine (for listing purpose) }
	 */
	public static int getNbLinesStatic() {
		return 14;
	}

	//jBCRoutine
	/**
	 * { Scan variables on every routine }
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[1];
		_varList_[0] = "Table.trigger(jVar)" ; //External Name
		return _varList_;
	}

	/***
	 * Generic method to retrieve a variable (not only one from variables list)
	 * @param varName
	 * @return information about variable
	 */
	public String getVarValue(String varName) {
		// Public Name -> Private field name
		// Parsing
		java.lang.reflect.Field fieldName = null;
		int kBegin = varName.lastIndexOf("(");
		String varType = "jVar";
		// Names look like "Table.trigger(jVar)". The suffix in brackets is the type, and a '(' at
		// index 0 is not treated as a suffix.
		if (kBegin > 0) {
			varType = varName.substring(kBegin + 1, varName.length() - 1);
			varName = varName.substring(0, kBegin);
		}
		String privateName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			try {
				// variables in current runtime
				fieldName = c.getDeclaredField(privateName);
				varType = fieldName.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// private variables of AbstractClass
				fieldName = this.getClass().getSuperclass().getDeclaredField(privateName);
				varType = fieldName.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) fieldName.get(this)).longValue());
			} else if (varType.equals("String")) {
				return ((String) fieldName.get(this));
			} else if (!varType.equals("unknow")) {
				return ((jVar) fieldName.get(this)).toExternalString();
			} else {
				// Special cases : Common variable can exist in diffrent types, we have to try !
				try {
					return ((jVar) fieldName.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) fieldName.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fieldName.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		// Public Name -> Private field name
		// Parsing
		java.lang.reflect.Field fieldName = null;
		int kBegin = varName.lastIndexOf("(");
		String varType = "jVar";
		if (kBegin > 0) {
			varType = varName.substring(kBegin + 1, varName.length() - 1);
			varName = varName.substring(0, kBegin);
		}
		String privateName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			try {
				// variables in current runtime
				fieldName = c.getDeclaredField(privateName);
			} catch (java.lang.NoSuchFieldException e) {
				// private variables of AbstractClass
				fieldName = this.getClass().getSuperclass().getDeclaredField(privateName);
			}
			// Unlike the getter, the type comes from the name suffix and defaults to jVar. A jVar
			// is updated in place, and a value that is not a number for a long gives "! Failure
			// !".
			if (varType.equals("long")) {
				fieldName.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				fieldName.set(this, varValue);
				return varValue;
			} else {
				((jVar) fieldName.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Initialise the runtime state
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		// A first init creates the variables; a reused runtime keeps them and only resets their
		// values.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}   

	// Components cache

	/**
	 * Retrieved DX.Trade
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
		if(DX_Trade != null) return DX_Trade;

		// The component is shared through the session cache by its BASIC name, so every routine in
		// the session gets the same instance.
		Object component = getSession().getComponentCache("DX.Trade"); 
		if(component == null){
			DX_Trade=(component_DX_Trade_13_cl)
					getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())); 
		}
		else{
			DX_Trade=(component_DX_Trade_13_cl) component;
		}

		return DX_Trade;
	}   
	/**
	 * Retrieved EB.Template
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template;

		Object component = getSession().getComponentCache("EB.Template"); 
		if(component == null){
			EB_Template=(component_EB_Template_16_cl)
					getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
		}
		else{
			EB_Template=(component_EB_Template_16_cl) component;
		}

		return EB_Template;
	}   


	/**
	 * Information for dependency management
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "DX.Trade" ; //BASICName
		_componentList_[1] = "EB.Template" ; //BASICName
		return _componentList_;
	}

	//jBCRoutine
	/**
	 * Create the routine variables
	 */
	public void create(){
		_Table_trigger			= jVarFactory.get();
	}

	//jBCRoutine
	/**
	 * Reset all jVar variables included on common blocks
	 */
	public void reset(){
		_Table_trigger.reset();
	}

	//jBCRoutine
	/**
	 * Clear all jVar variables included on common blocks
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	//jBCRoutine
	/** 
	 * Release the common segment.
	 */
	public void release(){
		_Table_trigger.release();
	}

	//jBCRoutine
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	//jBCRoutine
	protected void GOSUB(int label, boolean checkStack){ 

		int retour = LABEL_NULL;

		//Solution to get a full trace stack in all exception case
		//======================================
		if(checkStack){
			try {
				// If the stack check fails, the call is turned into LABEL_EXIT and no label body
				// runs.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);   
				label = LABEL_EXIT;            
				retour = LABEL_EXIT;            
			}
		}
		//======================================

		switch(label){
		case main:
			retour = main();
			break;
			// An unknown label runs nothing and reaches check() as LABEL_NULL.
			default	:						
				break;
		}

		//Manage return with a FROM or ERROR	
		check(retour);

	}

	//jBCRoutine
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		// With an empty label name, the call-stack entry is just "-gs:".
		return "";
	}

	/**
	 * Recupere la liste des parametres d'appel
	 */
	public String[] getParamList() {
		// The list is static and shared by all instances; this routine has no parameters, so it
		// stays empty.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Recupere la liste des parametres d'appel
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * Recupere la liste des parametres d'appel
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Return la liste des fields utilise dans un table
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructurNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstValue = true;
		for (Field field : fields) {
			// Field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with field
			// marks, and the result is empty when no such field exists.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					dataStructurNames.append(sFM);
				}
				firstValue = false;
				dataStructurNames.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructurNames.toString());
	}

	/**
	 * Return la liste des fields utilise par le datastructure donne
	 * @param obj
	 */
	public jVar getDataStructureFields(Object obj){
		String structureName = obj.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			// This is the reverse mapping: "A.B" looks up the static field
			// "_h__i__d__d__e__n__fields_A_B". If the field is missing, the result is an empty
			// jVar.
			Field nom = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ structureName.replace('.', '_'));
			if (nom != null) {
				String[] values = (String[]) nom.get(null);
				boolean firstValue = true;
				for (String value : values) {
					if (!firstValue) {
						fieldsNames.append(sFM);
					}
					firstValue = false;
					fieldsNames.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * getDependenciesStatic
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	/**
	 * getPathFileNameBasic 
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREMIUM.DETS.b"; //local jBASC Working dir
	}

	/**
	 * getPathFileNameBasic 
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREMIUM.DETS.b"; //local jBASC Working dir
	}


	/**
	 * getCompileInfo
	 * Information libre a mettre par le compilateur - 1 ENR global
	 */
	public String getCompileInfo() {
		return ("1588019335728\t27 Apr 2020 20:28:55\tbuildhost.example\t3");
	}

	/**
	 * getCompileInfoStatic
	 * Information libre a mettre par le compilateur - 1 ENR global
	 */
	public static String getCompileInfoStatic() {
		return ("1588019335728\t27 Apr 2020 20:28:55\tbuildhost.example\t3");
	}

	//jBCRoutine
	public String getPackageBasic() {
		return "DX.Trade" ; //BASICPackage
	}

	//jBCRoutine
	/**
	 * Information for dependency management
	 */
	public static String getPackageBasicStatic() {
		return "DX.Trade" ; //BASICPackage
	}

	//jBCRoutine
	public String getImportBasic() {
		return "com.fendenor.t24" ; //BASICPackage
	}

	//jBCRoutine
	/**
	 * Information for dependency management
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ; //BASICPackage
	}

	/**
	 * getVersion 
	 */
	public String getVersion() {
		return "R20_AMR.0"; //Version in t24 porting
	}

	/**
	 * getVersion 
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0"; //Version in t24 porting
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
