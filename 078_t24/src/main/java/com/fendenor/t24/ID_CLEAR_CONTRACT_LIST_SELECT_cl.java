/*
 * Runs a batch selection step that empties a contract-details list and then asks the EB.Service
 * component to build a batch list for F.ID.CONTRACT.DETAILS. Callers get an instance through
 * INSTANCE, which reuses one cached in the session or creates and initialises a new one, and then
 * call invoke. invoke runs main, which calls lbl_initialise and then lbl_process. Afterwards it
 * releases the two jVar fields, restores the session precision and caches the instance again.
 * Components are fetched lazily and shared through the session's component cache, and reflection
 * helpers read and write fields by name.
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

/*******************************
/*        ID.CLEAR.CONTRACT.LIST.SELECT                 */
/*******************************/
 
public class ID_CLEAR_CONTRACT_LIST_SELECT_cl extends jRunTime
{
	
	
	/**
	 * These three component references stay null until their private getter first runs; after that
	 * the getter returns the stored reference without consulting the session again.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() 	{
		_inMove_ = true;
		 while(_inMove_ ) {
			 move();
		 }
	}

	public void move() 	{
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving() 	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	/*****************************************************/
	/* Exception capture and break/continue management.  */
	/*****************************************************/

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**********************/
	/* Parsing management */
	/**********************/

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it false once the session accepts
	 * this instance, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	
	
	
	/*********************/
	/* Internal variable */
	/*********************/
	
	public jVar _contractDetailsList;
	/**
	 * lbl_process fills this parameter with the file name at position 2. The list built from it
	 * lands in _contractDetailsList.
	 */
	public jVar _listParameter;
	

	
	/*****************/
	/* Label numbers */
	/*****************/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, and LABEL_NULL from a step means carry on to the next
	 * one. invoke passes a positive value to CB to run that label, and hands any other value to
	 * check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	
	
	
    /**
     * Steps run in a fixed order, initialise before process. Any result other than LABEL_NULL is
     * returned at once, so a later step is skipped and invoke dispatches that label.
     */
    protected int main()
	{
		
		
		/* BASIC CODE */
		_l(63, true);
		INSERT__I__DAS_ID_CONTRACT_DETAILS();  /* INSERT I DAS.ID.CONTRACT.DETAILS               */
		_l(75, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
 		
		_l(76, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
 		
		_l(78, 257);
		// The pending return target is cleared before the normal exit, so invoke sees no leftover
		// jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**************/
	/* Local GOTO */
	/**************/
	
	protected int lbl_initialise()
	{
		
		
		/* BASIC CODE */
		_l(87);
		set(_contractDetailsList,"");
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Resets the parameter and sets the file name at position 2. The list is cleared again before
	 * the call, so BatchBuildList starts from an empty list even if lbl_process runs without
	 * lbl_initialise.
	 */
	protected int lbl_process()
	{
		
		
		/* BASIC CODE */
		_l(99);
		set(_listParameter,"");
		_l(100);
		set(_listParameter,2,0,0,"F.ID.CONTRACT.DETAILS");
		_l(101);
		set(_contractDetailsList,"");
		_l(103);
		getEB_Service().BatchBuildList(_listParameter,_contractDetailsList);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Any argument is rejected; for example, invoke("x") throws a RuntimeException naming the
	 * routine. On NeedRestartException the runtime restarts, clears the restart flag and recreates
	 * both jVars with create. The loop then retries until a run returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		int length = args.length;
		if (length == 0) {
			
		} else {
			throw new RuntimeException("Wrong number of arguments : "
			                                   + getBASICNameStatic() + " has 0 arguments ");
		}
	
		
		while (true) {
			try {
	 			
	 			/* call */
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("ID_CLEAR_CONTRACT_LIST_SELECT_cl", false);
	 			
	 			super.setNeedRestart(false);
	 			create();
			}
		}
		
	}
	
	/**********************/
	/* new instance       */
	/**********************/
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __instance = null;
		// The cache key is the class name, so each session holds at most one cached instance under
		// it. A new instance is built and initialised only when the lookup misses.
		__instance = session.getRuntimeCache("ID_CLEAR_CONTRACT_LIST_SELECT_cl");
		
		if (null == __instance)
		{
			__instance = new ID_CLEAR_CONTRACT_LIST_SELECT_cl();
			__instance.init(session);
		}
		
		return __instance;
	}

	public void stack(ID_CLEAR_CONTRACT_LIST_SELECT_cl instance)
	{		
		// The flag changes only when setRuntimeCache reports success. If caching is refused, the
		// next init still creates fresh variables.
		if (session.setRuntimeCache("ID_CLEAR_CONTRACT_LIST_SELECT_cl",instance)) {
			_NeedInitialise_ = false;
		}
		
	}
	
	/**
	 * Saves the precision before the run so that anything main changes is undone afterwards.
	 */
	public jVar invoke() {
		
		int oldPrecision = session.getPrecision();
		invokeStart("ID_CLEAR_CONTRACT_LIST_SELECT_cl", false);
	 		
		int label = 0;
		JBCCatchableException pendingJBCCatchableException = null; 
			
		try {
			// A catchable exception goes to lbl_CATCH__ERROR. If that handler returns
			// Integer.MIN_VALUE, or itself throws, the exception is held and rethrown only after
			// cleanup. This way release, invokeStop, the precision restore and stack still run on
			// failure.
			label = main();
		} catch (JBCCatchableException jbcCatchableException) {
	 		try {
	 			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	 				pendingJBCCatchableException = jbcCatchableException;
	 			}
	 		} catch (JBCCatchableException jbcCatchableException2) {
	 			pendingJBCCatchableException = jbcCatchableException2;
	 		}
	 	}
	    // A positive label is a local target and is run through CB, which skips the call-stack
	    // check. Zero or a negative code goes to check.
	    if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
	
		invokeStop("ID_CLEAR_CONTRACT_LIST_SELECT_cl", false);
	 		
		session.setPrecision(oldPrecision);
		
		stack(this);
		
		
		if ( pendingJBCCatchableException != null) {
			throw pendingJBCCatchableException;
		}
		return _Sys_RetRoutine;
	}
	
	
	/**********/
	/* INSERT */
	/**********/
	
    public int INSERT__I__DAS_ID_CONTRACT_DETAILS() {
		// The insert has no body; main ignores its result of 0.
		return 0;
	}
	
	
	
	/*********************/
	/* BASIC Information */
	/*********************/
	
	
	
	
	public String getBASICName()
	{
		return "ID.CLEAR.CONTRACT.LIST.SELECT";
	}
	
	
	public static String getBASICNameStatic()
	{
		return "ID.CLEAR.CONTRACT.LIST.SELECT";
	}
	
	
	public int getNbLines()
	{
		return 11;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 11;
	}
	
	
	public String[] getVarList()
	{
		// Built on first call and then reused; each entry pairs a variable name with its type in
		// parentheses.
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "contractDetailsList(jVar)";
			_varList_[1] = "listParameter(jVar)";
		}
		return _varList_;
	}
	
	
	
	/************************/
	/* getVarValue/setVar  */
	/************************/
	
	
	
	public String getVarValue(String formalParameter) { 
		
		String arrayIndex = "";
		String className = "jVar";
		String varName;
		// Splits "name(type)" at the last parenthesis. For example, "contractDetailsList(jVar)"
		// gives arrayStart 19, arrayIndex "jVar" and varName "contractDetailsList". A "(" at index
		// 0 counts as no suffix.
		int arrayStart = formalParameter.lastIndexOf("(");
		if (arrayStart > 0) {
	 		arrayIndex = formalParameter.substring(arrayStart + 1,formalParameter.length() - 1);
	 		
	 		varName = formalParameter.substring(0,arrayStart);
		} else {
			varName = formalParameter;
		}
		
		String classPartGen = jSystem.convertNameVar(varName);;
		
		
		try {
	
			
			Object o = null;
			Field field = null;
			try {
				// The field is looked up on this class first and then on its direct superclass. If
				// neither has it, the outer catch returns "N/A".
				field = this.getClass().getDeclaredField(classPartGen);
				className = field.getType().getName();
			} catch (NoSuchFieldException noSuchFieldException) {
				field = getClass().getSuperclass().getDeclaredField(classPartGen);
				className = field.getType().getName();
			}
	 		
			// The branch is chosen from the field's declared type name. A field whose type name is
			// "long" is formatted as a number, and jVar fields fall through to toExternalString.
			if (className.equals("long")) {
	 			
				return String.valueOf(((Long)field.get(this)).longValue());
			} else {
		
				if (className.equals("String")) {
		
					return (String)field.get(this);
				} else {
					if (className.equals("unknow")) {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch(Exception e) {
							try {
					
								return (String)field.get(this);
							} catch(Exception e2) {
								try {
									return String.valueOf(((Long)field.get(this)).longValue());
								} catch(Exception e3) {
										
								}
							}
							return "N/A";
						}
					}
					
						return ((jVar)field.get(this)).toExternalString();
					
				}
		
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String formalParameter, String value) { 
		
		String className = "jVar";
		String varName;
		// Unlike getVarValue, the type here comes from the caller's suffix, not from the field.
		// "listParameter(long)" would call setLong with the parsed value, and no suffix defaults
		// to jVar and set(value).
		int arrayStart = formalParameter.lastIndexOf("(");
		if (arrayStart > 0) {
	 		className = formalParameter.substring(arrayStart + 1,formalParameter.length() - 1);
	 		varName = formalParameter.substring(0,arrayStart);
		} else {
			varName = formalParameter;
		}
			
		String classPartGen =  jSystem.convertNameVar(varName);
		try {
	 		
			
			Object o = null;
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(classPartGen);
			} catch (NoSuchFieldException noSuchFieldException) {
				field = getClass().getSuperclass().getDeclaredField(classPartGen);
			}
	 		
			if (className.equals("long")) {
	 			
	 			
				field.setLong(this,Long.parseLong(value));
		    return value;
			} else {
		
				if (className.equals("String")) {
		
					field.set(this,value);
		    return value;
				}else{
			 	
		        ((jVar)field.get(this)).set(value);
		    return value;
		        }
			}

		} catch(Exception e) {
			// Any failure, such as an unparseable long or a missing field, yields this marker
			// instead of the value.
			return "! Failure !";
		}
	}
	
	
	
	/**************/
	/* Initialise */
	/**************/
	
	
	public void init(jSession sess)	{
		super.init(sess);
		// The first init creates fresh jVars. After stack has cached the instance, init only
		// resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
		
		    	
	    /************************/
		/* Components variables */
		/************************/
		
		private component_ID_PdsProcess_17_cl getID_PdsProcess() 
		{
	
			if (this.ID_PdsProcess != null) {
				return this.ID_PdsProcess;
			}
		
			// When this routine has no reference yet, the session cache is checked under the
			// component name, and a new component is created and cached only on a miss. Routines
			// in one session therefore share one component per name.
			this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
			if (this.ID_PdsProcess == null) {
				
				this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
			}
			return this.ID_PdsProcess;
	}	
		
		
		private component_EB_Service_15_cl getEB_Service() 
		{
	
			if (this.EB_Service != null) {
				return this.EB_Service;
			}
		
			// Same lookup order as getID_PdsProcess, keyed by "EB.Service"; lbl_process reaches
			// BatchBuildList through this getter.
			this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (this.EB_Service == null) {
				
				this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			}
			return this.EB_Service;
	}	
		
		
		private component_EB_DataAccess_17_cl getEB_DataAccess() 
		{
	
			if (this.EB_DataAccess != null) {
				return this.EB_DataAccess;
			}
		
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess == null) {
				
				this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return this.EB_DataAccess;
	}	
		
		
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			
		}
		return _componentList_;
	}
	
	
	
	
	/***********************/
	/* Instance creation   */
	/***********************/
	
	
	public void create()
	{
		
		
		/* Basic creations */
		_contractDetailsList = jVarFactory.get(); 
		_listParameter = jVarFactory.get(); 
		
	
	
	}
	
		
	
	/***********************/
	/* Reset of variables  */
	/***********************/
	
	
	public void reset() {
		
		_contractDetailsList.reset(); 
		_listParameter.reset(); 
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		/* Basic clears */
		_contractDetailsList.CLEAR(); 
		_listParameter.CLEAR(); 
		
	}
	
	public void release()
	{
		
		// invoke calls this after every run, before the instance is cached again.
		_contractDetailsList.release(); 
		_listParameter.release(); 
		
	}
	
	
	
	/***********************/
	/* GOSUBs              */
	/***********************/
	
	
	
	protected void GOSUB(int subRoutine) {
	 	GOSUB(subRoutine,true);
	}
	
	protected void GOSUB(int subRoutine, boolean toCheckCallStack)
	{
		/** Control the call stack if the GOSUB call is not a LOCAL call. */
		int lbl = LABEL_NULL;
		
		// If checkCallStack fails, the session subroutine state becomes LABEL_EXIT and that label
		// is passed to check. The switch then matches no case.
		if (toCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(subRoutine));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subRoutine = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
	
		
		// Only main is dispatched. Any other label leaves lbl at its starting value, so check
		// receives LABEL_NULL.
		switch (subRoutine) {
		case (main): 
	    		lbl = main();
			break;
		
		default:
	    break;
		}
	  check(lbl);
	}
	
	
	protected void CB(int subRoutine)
	{
		GOSUB(subRoutine,false);
	}
	
	
	
	/*****************************/
	/* Label names               */
	/*****************************/
	
	
	private String getLabelName(int label){
	String strLabel= "";
	// Supplies the text after "-gs:" for the call-stack check. Labels other than process and
	// initialise give an empty name.
	switch (label) {
			case lbl_process: 
				strLabel= "process";
		    break;
			
			case lbl_initialise: 
				strLabel= "initialise";
		    break;
			
		default:
		    break;
		}
	  return strLabel;
	}
	
	
	/*************************/
	/* Call parameters       */
	/*************************/
	
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
	
		return params;
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstAppend = true; 
		
		
		// Collects the public fields whose names carry the marker prefix. The prefix is stripped,
		// underscores become dots, and the names are joined by sFM; for example, prefix + "AB_CD"
		// yields "AB.CD".
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstAppend) {
					firstAppend = false;
				} else {
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}



	public jVar getDataStructureFields(Object dataStructureId) {
		String idDataStructure = dataStructureId.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			// Reverses the naming in getDataStructureNames, so "AB.CD" looks up prefix + "AB_CD".
			// It reads that field's static String[] and joins it with sFM. getField throws rather
			// than returning null, so an unknown id ends in the empty catch and an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idDataStructure.replace('.','_'));
			if (field != null) {
				boolean firstAppend = true; 
				String[] fields = (String[])field.get(null);
				for (String fieldName: fields) {
					if (firstAppend) {
						firstAppend = false;
					} else {
						sb.append(sFM);
					}
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {
		} 
		return jVarFactory.get(sb.toString());
	}



	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so this is a new empty array on each call.
		String[] _dependencies_ = new String[0]; 
	
		return _dependencies_;
	
	}

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private" + "/" + "ID.CLEAR.CONTRACT.LIST.SELECT" + ".b";
	}
	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private" + "/" + "ID.CLEAR.CONTRACT.LIST.SELECT" + ".b";
	}
	
	public  String getCompileInfo() {
		return "1588019688297"  + "\t" + "27 Apr 2020 20:34:48" + "\t" + "buildhost.example" + "\t" + "3";
	}
	public  static String getCompileInfoStatic() {
		return "1588019688297"  + "\t" + "27 Apr 2020 20:34:48" + "\t" + "buildhost.example" + "\t" + "3";
	}
	
	public  String getPackageBasic() {
		return "ID.PdsProcess";
	}
	public  static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}
	
	public  String getImportBasic() {
		return "com.fendenor.t24";
	}
	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	
	public  String getReplacementInfo() {
		return "false";
	}
}
