package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_SYSTEM_MAINTENANCE_PARAMETER_FIELDS_cl extends jRunTime {


	/* Declaration of internal components*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;

	/* Variable for goto and thread management */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/* List of all variables */
	private String[] _varList_ = null;

	/* List of all components */
	private String[] _componentList_ = null;

	/* List of all routine parameters */
	private static String[] _paramList_ = null; 

	/* Declaration of shared variables */
	public jVar _Args;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _Idname;
	public jVar _Datatype;
	public jVar _fieldLength;
	public long _pos; 
	public jVar _fieldName;



	protected static final int	LABEL_EXIT = -3;  	
	protected static final int	LABEL_STOP = -2;  	
	protected static final int	LABEL_NULL = -1;  	


	/**
	 * Wait until stopMoving is called
	 */	
	public void keepMoving() {
		_inMove_=true;
		// Blocks the calling thread and checks the flag every 200 ms until stopMoving clears it.
		while (_inMove_) {
			move();
		}
	}


	/**
	 * Do an interval
	 */	
	public void move() {
		try {
			// An interrupt is ignored, so it does not end the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	/**
	 * Stop the wait started with keepMoving
	 */	
	public void stopMoving() {
		_inMove_ = false;
	}


	/* Entry point for main */
	protected static final int	main = 0;  	
	protected int main() 
	{ // @ MAIN LINE 29

		_l(29, 180);
		// Each subroutine returns LABEL_NULL when it finishes normally. Any other value is passed
		// straight back so an exit or stop ends main at once. INITIALISE runs first so the shared
		// table buffers are empty before any field is defined.
		_Sys_PostGlobus = lbl_INITIALISE();//GOSUB call
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();//GOSUB call
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	

	}

	protected static final int	lbl_INITIALISE = 1;  	
	protected int lbl_INITIALISE() 
	{ // @ LABEL  INITIALISE

		// Initialise the file name
		_l(40);
		// EB.SystemTables comes from the session component cache, so it is shared with other
		// routines. The ID, the table buffers and the check and concat files are cleared so values
		// left by an earlier run do not mix into these definitions.
		getEB_SystemTables().setIdT("");		
		// Clear table Files
		_l(41);
		getEB_SystemTables().clearF();				
		_l(42);
		getEB_SystemTables().clearN();
		_l(43);
		getEB_SystemTables().clearT();
		_l(44);
		getEB_SystemTables().clearCheckfile();
		_l(45);
		getEB_SystemTables().clearConcatfile();
		_l(46);
		getEB_SystemTables().setIdCheckfile("");
		_l(47);
		getEB_SystemTables().setIdConcatfile("");
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	

	}

	protected static final int	lbl_DEFINE_FIELDS = 2;  	
	protected int lbl_DEFINE_FIELDS() 
	{ // @ LABEL  DEFINE.FIELDS

		// Datatype is emptied first so attributes left from an earlier call do not reach the ID
		// definition. Attribute 2 and attribute 3 value 1 are then set.
		_l(56);
		set(_Datatype, "");		
		_l(57);
		set(_Datatype, 2, 0, 0, "10");			
		_l(58);
		set(_Datatype, 3, 1, 0, "SYCOM");
		_l(59);
		set(_Idname, "ID");
		_l(60);
		getEB_Template().TableDefineidproperties(_Idname, _Datatype);	
		// first defined field is a description field
		_l(62);
		set(_fieldName, "XX.LL.DESCRIPTION");		// Field name
		_l(63);
		set(_fieldLength, "70.3");				// Length
		_l(64);
		set(_fieldType, "A");				// Type 
		_l(65);
		set(_neighbour, "");				// Neighbour
		_l(66);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		// options field for operations
		_l(68);
		set(_fieldName, "XX.OPERATIONS");
		_l(69);
		set(_fieldType, "CACHE.RESET_");
		_l(70);
		set(_Args, "");
		_l(71);
		set(_neighbour, "");					// NEIGHBOUR
		_l(72);
		getEB_Template().TableAddoptionsfield(_fieldName,_fieldType,_Args,_neighbour);	
		_l(73);
		getEB_Template().FieldSetdefault("");

		// 10 reserved fields
		_l(75);
		// The next counter value is computed from _pos, not _loop1, so the body must copy the
		// counter into _pos first. Stepping by -1 from 10 to 1, the names come out as RESERVED10
		// first and RESERVED1 last.
		for (long _loop1 = 10L; _TestFor_(_loop1,1L,-1L); _loop1 = _inc2(_pos,-1L))
		{
			// Must stay the first statement of the body because the increment above reads _pos.
			_pos=_loop1;
			_isContinue_ = false;

			_l(76);
			set(_fieldName, op_cat("RESERVED",_pos));
			_l(77);
			getEB_Template().TableAddreservedfield(_fieldName);
			_l(78);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// add field for override
		_l(80);
		// The override field and the audit position are set last, after every data field.
		getEB_Template().TableAddoverridefield();

		_l(82);
		getEB_Template().TableSetauditposition();

		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	

	}



	/**
	 * Invocation of the routine EB.SYSTEM.MAINTENANCE.PARAMETER.FIELDS
	 *
	 * @return EB.SYSTEM.MAINTENANCE.PARAMETER.FIELDS result
	 *
	 */	
	public jVar invoke(Object... params) {

		// Check number of arguments
		if (params.length != 0)  {
			// The routine takes no arguments, and any argument count other than zero is rejected.
			throw new RuntimeException ("Wrong number of arguments : EB.SYSTEM.MAINTENANCE.PARAMETER.FIELDS has 0 arguments ");
		}

		// Retries for as long as restarts are requested. Each retry recreates all locals with
		// create() before running again. Other exceptions pass straight out.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_SYSTEM_MAINTENANCE_PARAMETER_FIELDS_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}



	/**
	 * Return an instance of the class
	 *
	 * @param session 
	 * @return class instance 
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime EB_SYSTEM_MAINTENANCE_PARAMETER_FIELDS_instance = null;
		// A cached instance is returned as it is. Only a newly built instance goes through init().
		EB_SYSTEM_MAINTENANCE_PARAMETER_FIELDS_instance = session.getRuntimeCache("EB_SYSTEM_MAINTENANCE_PARAMETER_FIELDS_cl");

		if (EB_SYSTEM_MAINTENANCE_PARAMETER_FIELDS_instance == null) {
			EB_SYSTEM_MAINTENANCE_PARAMETER_FIELDS_instance = new EB_SYSTEM_MAINTENANCE_PARAMETER_FIELDS_cl();
			EB_SYSTEM_MAINTENANCE_PARAMETER_FIELDS_instance.init(session);
		}

		return EB_SYSTEM_MAINTENANCE_PARAMETER_FIELDS_instance;
	}



	/**
	 * Stacking variable
	 *
	 * @param runtime instance to put in the runtime cache
	 */
	public void stack(EB_SYSTEM_MAINTENANCE_PARAMETER_FIELDS_cl runtime) {

		// Once this instance is in the runtime cache, later init() calls use reset() instead of
		// create() and keep the existing jVar objects.
		if (session.setRuntimeCache("EB_SYSTEM_MAINTENANCE_PARAMETER_FIELDS_cl",runtime)) {
			_NeedInitialise_ = false;
		}

	}


	public jVar invoke() { 

		int  savePrecision;

		// The session precision is saved here and restored before returning, so changes made while
		// the routine runs do not reach the caller.
		savePrecision = session.getPrecision();
		invokeStart("EB_SYSTEM_MAINTENANCE_PARAMETER_FIELDS_cl",false);
		JBCCatchableException exception = null;
		int _e_ = 0;
		try  {
			_e_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}

		}
		// A positive result is a label to continue at. Zero or negative results go to check.
		if (_e_ > 0) {
			CB(_e_);
		} else { 
			check(_e_);
		}
		release();

		invokeStop("EB_SYSTEM_MAINTENANCE_PARAMETER_FIELDS_cl",false);
		session.setPrecision(savePrecision);
		this.stack(this);
		// The deferred exception is thrown only after release, the precision restore and stacking,
		// so those steps also run on this path.
		if (exception != null) throw exception;
		return _Sys_RetRoutine;

	}



	/**
	 * Return the BASIC name of the routine
	 *
	 * @return  routine BASIC name
	 */
	public String getBASICName() {
		return "EB.SYSTEM.MAINTENANCE.PARAMETER.FIELDS";
	}



	/**
	 * Return the BASIC name of the routine
	 *
	 * @return routine BASIC name
	 */
	public static String getBASICNameStatic() {
		return "EB.SYSTEM.MAINTENANCE.PARAMETER.FIELDS";
	}



	/**
	 * Return the number of lines of the routine
	 *
	 * @return  routine number of lines
	 */
	public int getNbLines() {
		return 35;
	}



	/**
	 * Return the number of lines of the routine
	 *
	 * @return routine number of lines
	 */
	public static int getNbLinesStatic() {
		return 35;
	}



	/**
	 * Return the list of variables
	 *
	 * @return variable  list
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "Datatype(jVar)";
			_varList_[2] = "Idname(jVar)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";
			_varList_[7] = "pos(long)";
		}
		return _varList_;
	}



	/**
	 * Return the value of the variable
	 * @param varName 
	 * @return String value
	 */
	public String getVarValue( String varName) {

		String class_ = "";
		String name = "jVar";
		// Names may carry a type suffix, for example "pos(long)" gives the name "pos" and the type
		// "long".
		int p = varName.lastIndexOf("(");
		if (p>0) {
			name = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				// Only this class and its direct superclass are searched.
				field = cls.getDeclaredField(varName);
				class_ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				class_ = field.getType().getName();
			}

			// The type is taken from the declared field, so any suffix is ignored here. Fields of
			// type jVar have a qualified class name and land in the jVar branch.
			if (class_.equals("long")) {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else if (class_.equals("String")) {
				return (String)field.get(this);
			} else if (!class_.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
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



	/**
	 * set the value of the variable
	 * @param varName 
	 * @param newValue 
	 * @return value set
	 */
	public String setVarValue( String varName , String newValue) {

		Field field = null;
		String name = "jVar";
		int p = varName.lastIndexOf("(");
		if (p>0) {
			name = varName.substring(p+1,varName.length()-1); 
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try { 
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName); 
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix decides the conversion and defaults to jVar. A long field named without
			// "(long)", or an unparsable number, ends in "! Failure !".
			if (name.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (name.equals("String")) {
				field.set(this,newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) { 
			return "! Failure !";
		} 
	}



	/**
	 * Initialisation of runtime
	 *
	 * @param session 
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	/* return instance of component */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {


		if (EB_SystemTables != null) return EB_SystemTables;
		// Lookup order is the field, then the session cache, then a new instance registered in the
		// cache. The value returned by putComponentInCache is the one kept.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}


	/* return instance of component */
	private component_EB_Utility_15_cl getEB_Utility() {


		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}


	/* return instance of component */
	private component_EB_Template_16_cl getEB_Template() {


		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}




	/**
	 * Return the list of components
	 * @return component list
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}



	/**
	 * Creation of local variables
	 *
	 */
	public void create() {

		this._Args = jVarFactory.get();
		this._neighbour = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._Idname = jVarFactory.get();
		this._Datatype = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._pos = 0;
		this._fieldName = jVarFactory.get();
	}



	/**
	 * Reset of local variables
	 *
	 */
	public void reset() {


		this._Args.reset();
		this._neighbour.reset();
		this._fieldType.reset();
		this._Idname.reset();
		this._Datatype.reset();
		this._fieldLength.reset();
		this._pos = 0;
		this._fieldName.reset();
	}



	/**
	 * Clear all variables
	 *
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		this._Args.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._Idname.CLEAR();
		this._Datatype.CLEAR();
		this._fieldLength.CLEAR();
		this._pos = 0;
		this._fieldName.CLEAR();

	}



	/**
	 * Release of resources
	 *
	 */
	public void release() {

		this._Args.release();
		this._neighbour.release();
		this._fieldType.release();
		this._Idname.release();
		this._Datatype.release();
		this._fieldLength.release();
		this._pos = 0;
		this._fieldName.release();

	}


	/**
	 * GOSUB : Call a subroutine
	 *
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int LL=-1;
		// If the call stack check throws, the label becomes -3 (LABEL_EXIT) and the session
		// subroutine state is set to match. The switch then matches nothing and -3 is passed on.
		if(checkStack){
			try{
				checkCallStack("-gs:"+this.getLabelName(label));
			}catch(Exception csEx){
				session.setStateSubroutine(-3);
				LL=-3;
				label = -3;
			}
		}
		switch (label) {
		case main:
			LL = main();
			break;

		}
		check(LL);
	}

	/**
	 * CB : Call backward
	 *
	 */
	protected void CB(int LL) {
		// Continuing after a positive label skips the call stack check.
		GOSUB(LL, false);
	}	


	private String getLabelName(int label) {

		if (label== 1) {  //lbl_INITIALISE  
			return "INITIALISE";
		}
		if (label== 2) {  //lbl_DEFINE_FIELDS  
			return "DEFINE_FIELDS";
		}
		return "";
	}



	/**
	 * Return the list of parameters
	 * @return parameter list
	 */
	public String[] getParamList() {

		// Both the static and instance getters share one empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * Return the list of parameters
	 * @return parameter list
	 */
	public jVar[] getParams() {

		return new jVar[] {
		};
	}



	/**
	 * Return the list of parameters
	 * @return parameter list
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}




	/**
	 * Return the list of the hidden-di fields
	 * @return hidden-di list
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean begin = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// A field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Entries are joined
			// with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin) sb.append(sFM);
				begin = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}



	/**
	 * Return the list of value for a hiden-field
	 * @param dataStrName : name of the hiden-field
	 * @return list of values separated by field marks
	 */
	public jVar getDataStructureFields(Object dataStrName) {

		String name = dataStrName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Underscores replace dots, the reverse of the mapping in getDataStructureNames. A
			// missing field or any reflection error gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean begin = true;
				for (String field : fields) {
					if (!begin) sb.append(sFM);
					begin = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}



	/**
	 * Return the dependencies for a routine
	 *
	 * @return  routine dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}


	/**
	 * Return the name of the source file
	 *
	 * @return  source file path
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SYSTEM.MAINTENANCE.PARAMETER.FIELDS.b";
	}



	/**
	 * Return the name of the source file
	 *
	 * @return  source file path
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SYSTEM.MAINTENANCE.PARAMETER.FIELDS.b";
	}


	/**
	 * Return the compilation information
	 *
	 * @return  string containing the information
	 */
	public String getCompileInfo() {

		return "1588019479190\t27 Apr 2020 20:31:19\tbuild-node.example\t3";
	}


	/**
	 * Return the compilation information
	 *
	 * @return  string containing the information
	 */
	public static String getCompileInfoStatic() {

		return "1588019479190\t27 Apr 2020 20:31:19\tbuild-node.example\t3";
	}



	/**
	 * Return the package name
	 *
	 * @return  package name
	 */
	public String getPackageBasic() {
		return "EB.Utility";
	}


	/**
	 * Return the package name
	 *
	 * @return  package name
	 */
	public static String getPackageBasicStatic() {
		return "EB.Utility";
	}


	/**
	 * Return the importation packages
	 *
	 * @return  importation package
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	/**
	 * Return the importation packages
	 *
	 * @return  importation package
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	/**
	 * Return the version of the routine
	 * @return String : version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}



	public String getReplacementInfo() {

		return "false";

	}






}
