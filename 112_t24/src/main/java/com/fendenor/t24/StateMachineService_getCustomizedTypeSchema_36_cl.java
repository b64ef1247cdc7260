/*
 * Builds, for its single listOfSchemaXML argument, a multi-field value that holds four XML Schema
 * documents (StateMachine, StateTransition, State and MutableString), one per field and in that
 * order. invoke(Object) stores the argument, brackets the run with invokeStart and invokeStop, and
 * calls main, which runs lbl_initialise, lbl_process and lbl_finalise in turn. lbl_process empties
 * the value and then calls the four schema labels, each of which appends one field. Every label
 * returns LABEL_NULL to carry on, and its callers stop and return any other value unchanged. After
 * each run the instance stacks itself in the session runtime cache, where INSTANCE finds it again.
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
 * Class for Basic Type Subroutine StateMachineService.getCustomizedTypeSchema
 * Generated from : StateMachineService.getCustomizedTypeSchema.b
 */ 
public class StateMachineService_getCustomizedTypeSchema_36_cl extends jRunTime {

	// Component Cousin variables
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;

	// Generic variables, default, for run time execution
	private boolean _inMove_ = false; // Used by the keepMoving method
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // Initialise or reset variable from application Cache
	private String[] _varList_ = null; // To get the list of the local variable

	private String[] _componentList_ = null; // To get the list of components

	private static String[] _paramList_ = null; // To get list of the parameters
	/**
	 * Set in invoke(Object) from the caller's argument through toVarNoCache; the schema labels
	 * write into it, and getParams, getVarValue, CLEAR and the invoke bookkeeping calls all read
	 * it.
	 */
	public jVar _listOfSchemaXML;

	/**
	 * Negative values are reserved for control outcomes; LABEL_NULL is what every label in this
	 * class returns when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	/**
	 * Label numbers that GOSUB and getLabelName take; the switch in GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_getStateMachineSchema = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_getStateTransitionSchema = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_getMutableStringSchema = 6;
	protected static final int lbl_getStateSchema = 7;
	
	/**
	 * Loops until stopMoving() is called
	 */
	public void keepMoving(){
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving has
		// no effect; the loop ends only if stopMoving runs while it is looping.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps for 200 ms
	 */
	public void move(){
		try {
			// An interrupt cuts the sleep short and is swallowed, so keepMoving simply goes round
			// again.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	
	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * main
	 */
	protected int main() {
		
		_l(14, 180);
		// Each step's result is checked at once: any value other than LABEL_NULL ends main and
		// goes back to invoke, so finalise runs only when initialise and process both carried on.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(15, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(16, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_process() {

		_l(22);
		set(_listOfSchemaXML, "");
		// The call order fixes the field order of the result: field 1 StateMachine, 2
		// StateTransition, 3 State, 4 MutableString, each appended to the value emptied just
		// above.
		_l(24,180);
			_Sys_PostGlobus = lbl_getStateMachineSchema();//GOSUB getStateMachineSchema
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		_l(25,180);
			_Sys_PostGlobus = lbl_getStateTransitionSchema();//GOSUB getStateTransitionSchema
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		_l(26,180);
			_Sys_PostGlobus = lbl_getStateSchema();//GOSUB getStateSchema
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		_l(27,180);
			_Sys_PostGlobus = lbl_getMutableStringSchema();//GOSUB getMutableStringSchema
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		_l(29, 257);
			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_getStateMachineSchema() {

		_l(32);
		// Declares a complexType in its own target namespace, with the optional string elements
		// name and currentStateMethod.
		String stateMachineSchema = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/StateMachineService/StateMachine\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/StateMachineService/StateMachine\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StateMachine\"><xsd:sequence><xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentStateMethod\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>";
		
			// Append as a new field of listOfSchemaXML
			set(_listOfSchemaXML, -1, 0, 0, stateMachineSchema);
		_l(33, 257);
			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_getStateTransitionSchema() {

		_l(36);
		// StateTransition has five optional elements, and isAutoTransition is the only one typed
		// xsd:boolean.
		String stateTransitionSchema = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/StateMachineService/StateTransition\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/StateMachineService/StateTransition\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StateTransition\"><xsd:sequence><xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"event\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"guardMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"isAutoTransition\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"targetState\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>";
			
			set(_listOfSchemaXML, -1, 0, 0, stateTransitionSchema);
		_l(37, 257);
			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_getStateSchema() {

		_l(40);
		// State repeats the StateTransition element list inline, as an anonymous and unbounded
		// stateTransitions element, instead of referring to the StateTransition schema, so an edit
		// to either list has to be copied to the other for the two to match.
		String stateSchema = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/StateMachineService/State\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/StateMachineService/State\" elementFormDefault=\"qualified\"><xsd:complexType name=\"State\"><xsd:sequence><xsd:element name=\"stateMachineName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryAction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"stateTransitions\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"event\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"guardMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"isAutoTransition\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"targetState\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>";
		
			set(_listOfSchemaXML, -1, 0, 0, stateSchema);
		_l(41, 257);
			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_getMutableStringSchema() {

		_l(44);
		// MutableString wraps a single optional string element, myString.
		String mutableStringSchema = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/StateMachineService/MutableString\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/StateMachineService/MutableString\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MutableString\"><xsd:sequence><xsd:element name=\"myString\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>";
		
			set(_listOfSchemaXML, -1, 0, 0, mutableStringSchema);
		_l(45, 257);
			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_initialise() {

		// Empties the argument; lbl_process empties it again before appending, so nothing the
		// caller passed in survives into the result.
		_l(50);
		set(_listOfSchemaXML, "");

		_l(52, 257);
			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_finalise() {

		// Has nothing to release; it only returns LABEL_NULL so that main can complete.
		_l(57, 257);
			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	// ----------------------------------------------------------------------
	// The following methods are for Java execution
	// ----------------------------------------------------------------------

	@Override
	public jVar invoke(Object... pParams) {
		// Exactly one argument is accepted: a call such as invoke(a, b) fails here before any
		// state changes.
		if (pParams.length!=1){
			throw new RuntimeException("Wrong number of arguments : StateMachineService.getCustomizedTypeSchema has 1 arguments ");
		}
		// Retries until a run ends without NeedRestartException. On each restart it reports the
		// current argument through invokeRestart, clears the restart flag and rebuilds the
		// variables with create, then calls invoke(Object) again with the same first parameter.
		// Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(pParams[0]);
			} catch (NeedRestartException e) {
				invokeRestart("StateMachineService_getCustomizedTypeSchema_36_cl", false, new jVar[] { _listOfSchemaXML });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime jR = null;
		// A cached instance is returned as it is. Only a new instance goes through init, and that
		// calls create because _NeedInitialise_ starts out true.
		if ((jR = pSession.getRuntimeCache("StateMachineService_getCustomizedTypeSchema_36_cl")) == null) {
			jR = new StateMachineService_getCustomizedTypeSchema_36_cl();
			jR.init(pSession);
		}
		return jR;
	}

	// ----------------------------------------------------------------------

	public void stack(StateMachineService_getCustomizedTypeSchema_36_cl pR) {
		// Once the session cache accepts this instance, later init calls run reset instead of
		// create.
		if (session.setRuntimeCache("StateMachineService_getCustomizedTypeSchema_36_cl", pR))
			this._NeedInitialise_ = false;
	}

	// ----------------------------------------------------------------------

	public jVar invoke(Object listOfSchemaXML) {
		// The argument is stored before invokeStart, so both that call and invokeStop report it.
		this._listOfSchemaXML = toVarNoCache(listOfSchemaXML);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not carry over to the caller.
		int pPrecision = session.getPrecision();

		invokeStart("StateMachineService_getCustomizedTypeSchema_36_cl", false, new jVar[] { this._listOfSchemaXML });

		// -----------------------------------------
		Exception jce = null;
		// t24Exit stays 0 if main throws, and that value then goes to check(0) below.
		int t24Exit = 0;
		try {
			t24Exit = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by that handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jce = e;
			} catch (JBCCatchableException f) {
				jce = f;
			}
		}
		// A positive result is run as a label through CB. Zero or a negative result, including
		// LABEL_NULL from a normal run, goes to check.
		if (t24Exit > 0) {
			CB(t24Exit);
		} else
			check(t24Exit);
		release();
		// -----------------------------------------

		invokeStop("StateMachineService_getCustomizedTypeSchema_36_cl", false, new jVar[] { this._listOfSchemaXML });
		session.setPrecision(pPrecision);
		// The instance is cached before any kept error is rethrown, so it is stacked even when the
		// run failed.
		stack(this);
		if (jce != null)
			throw (JBCCatchableException) jce;

		// None of the labels in this class assigns _Sys_RetRoutine; it returns whatever the
		// inherited runtime holds.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "StateMachineService.getCustomizedTypeSchema";
	}

	public static String getBASICNameStatic() {
		return "StateMachineService.getCustomizedTypeSchema";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		// Entries use the name(type) form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)";
		}return _varList_;
	}

	/**
	 * Get local variable for generic program
	 * 
	 * @param pLocalVar variable name, optionally followed by "(type)"
	 * @return the external value, or "N/A"
	 */
	public String getVarValue(String pLocalVar) {
		String jType = "jVar";
		String jArrayN = "";
		// A trailing "(type)" suffix is split off, so "listOfSchemaXML(jVar)" gives the name
		// "listOfSchemaXML" and jArrayN "jVar". A '(' at position 0 is not treated as a suffix.
		// The suffix does not steer the read, because jType is then taken from the field's
		// declared type.
		int t1 = pLocalVar.lastIndexOf("(");
		if (t1 > 0) {
			jArrayN = pLocalVar.substring(t1 + 1, pLocalVar.length() - 1);
			pLocalVar = pLocalVar.substring(0, t1);
		}pLocalVar = jSystem.convertNameVar(pLocalVar);
		try {
			Class zClass = this.getClass();
			Field zField = null;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				zField = zClass.getDeclaredField(pLocalVar);
				jType = zField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				zField = this.getClass().getSuperclass().getDeclaredField(pLocalVar);
				jType = zField.getType().getName();
			}
			// The declared type decides how the value is read; any type that is not matched by
			// name is cast to jVar and rendered with toExternalString.
			if (jType.equals("long")) {
				return String.valueOf(zField.getLong(this));
			} else if (jType.equals("String")) {
				return (String) zField.get(this);
			} else if (!jType.equals("unknow")) {
				return ((jVar) zField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) zField.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
				}
				try {
					return (String) zField.get(this);
				} catch (java.lang.Exception f) {
				}
				try {
					return String.valueOf(zField.getLong(this));
				} catch (java.lang.Exception g) {
				}
			}
		} catch (java.lang.Exception e) {
		}
		// Any failure, such as an unknown name, a null field value or a failed cast, gives "N/A"
		// rather than an exception.
		return "N/A";
	}

	/**
	 * Set value to a local variable for generic program
	 * 
	 * @param pLocalVar variable name, optionally followed by "(type)"
	 * @param pLocalValue new value
	 * @return the value, or "! Failure !"
	 */
	public String setVarValue(String pLocalVar, String pLocalValue) {
		String jType = "jVar";
		// Here the suffix does choose the conversion. "(long)" parses the text with
		// Long.parseLong, "(String)" stores it as it is, and no suffix or any other type writes
		// into the existing jVar through set. For example, "x(long)" with the text "12a" fails to
		// parse and returns "! Failure !".
		int t1 = pLocalVar.lastIndexOf("(");
		if (t1 > 0) {
			jType = pLocalVar.substring(t1 + 1, pLocalVar.length() - 1);
			pLocalVar = pLocalVar.substring(0, t1);
		}pLocalVar = jSystem.convertNameVar(pLocalVar);
		try {
			Class zClass = this.getClass();
			Field zField = null;
			try {
				zField = zClass.getDeclaredField(pLocalVar);
			} catch (java.lang.NoSuchFieldException e) {
				zField = this.getClass().getSuperclass().getDeclaredField(pLocalVar);
			}
			if (jType.equals("long")) {
				zField.setLong(this, Long.parseLong(pLocalValue));
			} else if (jType.equals("String")) {
				zField.set(this, pLocalValue);
			} else {
				((jVar) zField.get(this)).set(pLocalValue);
			}
		} catch (java.lang.Exception e) {
			pLocalValue = "! Failure !";
		}
		return pLocalValue;
	}

	/**
	 * Initialise Variable
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// True for a fresh instance. stack clears it once the instance is cached, so a reused
		// instance is reset instead of rebuilt.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Get the component EB_StateMachineService
	 * 
	 * @return
	 */
	private component_EB_StateMachineService_25_cl getEB_StateMachineService() {
		// Resolved lazily, in this order: the field, then the session component cache under
		// "EB.StateMachineService", and only then a new component. The new component is put in the
		// cache, and the value that putComponentInCache returns is the one kept.
		if (EB_StateMachineService != null)
			return EB_StateMachineService;
		else {
			EB_StateMachineService = (component_EB_StateMachineService_25_cl) this.getSession().getComponentCache("EB.StateMachineService");
			if (EB_StateMachineService == null)
				EB_StateMachineService = (component_EB_StateMachineService_25_cl) this.getSession().putComponentInCache("EB.StateMachineService", new component_EB_StateMachineService_25_cl(this.getSession()));
			return EB_StateMachineService;
		}
	}

	// ----------------------------------------------------------------------

	/**
	 * Get the list of the component
	 * 
	 * @return
	 */
	public String[] getComponentList() {
		// Built on the first call, after which the same array is returned.
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.StateMachineService";
		}return _componentList_;
	}

	// ----------------------------------------------------------------------

	public void create() {
	}

	// ----------------------------------------------------------------------

	public void reset() {
	}
	// ----------------------------------------------------------------------
	
	public void CLEAR() {
	    _file0001.CLEAR();
	    _listOfSchemaXML.CLEAR();
	  }	

	public void release() {
	}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int paramInt, boolean pCheckStack) {
	int t24Exit = LABEL_NULL;
	// When pCheckStack is set, a failing checkCallStack turns the call into an exit: both the
	// session's subroutine state and the result become LABEL_EXIT.
	if (pCheckStack) {
		try {
			checkCallStack("-gs:"+getLabelName(paramInt));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			paramInt = LABEL_EXIT;
			t24Exit = LABEL_EXIT;
		}
	}
	// Only main is dispatched. Any other label, such as lbl_process (4), leaves t24Exit at
	// LABEL_NULL and reaches check(-1) without running.
	switch (paramInt) {
		case main:
			t24Exit = main();
			break;
	}
	check(t24Exit);
}

protected void CB(int label) {
	// Skips the call-stack check that the one-argument GOSUB performs.
	GOSUB(label, false);
}
private String getLabelName(int pParamInt){
	// main and the negative sentinels have no name here and map to the empty string, so
	// GOSUB(main) checks the call stack with just "-gs:".
	if (pParamInt == lbl_getStateMachineSchema)
		return "getStateMachineSchema";
	if (pParamInt == lbl_finalise)
		return "finalise";
	if (pParamInt == lbl_getStateTransitionSchema)
		return "getStateTransitionSchema";
	if (pParamInt == lbl_process)
		return "process";
	if (pParamInt == lbl_initialise)
		return "initialise";
	if (pParamInt == lbl_getMutableStringSchema)
		return "getMutableStringSchema";
	if (pParamInt == lbl_getStateSchema)
		return "getStateSchema";
	return "";
}


//--------------------------------------------------------------------------
public String[] getParamList(){
	// _paramList_ is static, so this getter and getParamListStatic share one array, built by
	// whichever runs first.
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "listOfSchemaXML";
	}
	return _paramList_;
}

public jVar[] getParams() {
	// Returns a new array on each call that wraps the current argument field.
	return new jVar[] { _listOfSchemaXML };
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "listOfSchemaXML";
	}
	return _paramList_;
}

public jVar getDataStructureNames(){
	StringBuilder t1 = new StringBuilder();
	boolean firt = true; 
	// Scans public fields, inherited ones included, whose names start with the marker prefix. The
	// rest of each name has '_' turned into '.', so a field ending in "A_B" gives "A.B". Names are
	// joined with sFM, and if no field matches, the result is empty.
	for (java.lang.reflect.Field i : this.getClass().getFields()){
		if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firt) 
				t1.append(sFM);
			firt = false;
			t1.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(t1.toString());
	
}

public jVar getDataStructureFields(Object pDataStructureName){
	String dataStructureName = pDataStructureName.toString();
	java.lang.reflect.Field i;
	StringBuilder t1 = new StringBuilder();
	try {
		// Reverses that mapping: dots become underscores to find the field, and its value is read
		// as a static String[] and joined with sFM. Any failure, such as no such field or a
		// non-static field, gives an empty result.
		i = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if (i!=null){
			String[] t2 = (String[]) i.get(null);
			boolean firt = true; 
			for (String t3: t2){
				if (!firt) 
					t1.append(sFM);
				firt = false;
				t1.append(t3);
			}
		}
	} catch (Exception e1) {
	}
	return jVarFactory.get(t1.toString());
}
public static String[] getDependenciesStatic(){
    // No dependencies are listed; each call returns a fresh empty array.
    String[] t1 =new String[0];
	return t1;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.getCustomizedTypeSchema.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.getCustomizedTypeSchema.b";
}

public String getCompileInfo() {
	return "1588017964474\t27 Apr 2020 20:06:04\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588017964474\t27 Apr 2020 20:06:04\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "EB.StateMachineService";
}

public static String getPackageBasicStatic() {
	return "EB.StateMachineService";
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

/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
	return 	"false";
}
}
