/*
 * Sets up the definition of a unit table through shared session components. main runs INITIALISE,
 * which calls UnitDefinitionFields on the SY.Unit component, and then DEFINE_FIELDS, which sets
 * the table's id properties on EB.SystemTables and edits two field entries at positions read from
 * SY.Unit. Each component is fetched lazily from the session's component cache, or created and
 * cached when it is absent, so the routines of one session share one instance of each. invoke
 * wraps main with start and stop bookkeeping and error handling, releases the two scratch
 * variables, and caches this instance for INSTANCE to reuse. The other members expose variables,
 * data structures and fixed metadata for inspection.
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
 * Compiled class SY.UNIT.FIELDS.
 *
 */
public class SY_UNIT_FIELDS_cl extends jRunTime
{
	//
	// Declaration of local components
	
	public component_SY_Foundation_18_cl SY_Foundation = null;
	/**
	 * Like SY_Foundation, this stays null until its lazy getter below loads it from the session's
	 * component cache or creates it there.
	 */
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//
	// Normal variable declaration
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds the scratch variables with create. stack clears it
	 * once the session cache accepts this instance, and later init calls then only reset them.
	 */
	private boolean  _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
	

/**
 * Scratch variables: _Z holds a field position read from SY.Unit, and _tmp holds the entry being
 * edited at that position. Both come from jVarFactory in create.
 */
public jVar _tmp;
public jVar _Z;
//
//  Declaration of subroutine's labels 
//
		

	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Each label method returns -1 to mean it ended normally. main returns any other value upward at
 * once.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0 ; 
	protected static final int lbl_INITIALISE = 1 ; 
	protected static final int lbl_DEFINE_FIELDS = 2 ; 
	//
	//
	/**
	 * Unit move.
	 *
	 */
	public void keepMoving()
	{
		// Loops on move until stopMoving clears the flag. With the base move, each pass sleeps
		// about 200 ms.
		_inMove_ = true;
		while(_inMove_) move();
	}
	//
	//
	/**
	 * Virtual function to be static extended.
	 *
	 */
	public void move()
	{
	  // An interrupt is ignored, so only stopMoving ends keepMoving.
	  try {Thread.sleep(200);} catch(InterruptedException e) {}
		
	}
	//
	//
	/**
	 * End of unit.
	 *
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
 
	/**
	 * Entry point: runs INITIALISE, then DEFINE_FIELDS.
	 *
	 */
	protected int main()
	{
 
		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// DEFINE_FIELDS runs only if INITIALISE returned -1, that is, if it ended normally.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
 
		_l(40,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
 
		_l(42,257);
		// Returning -1 makes invoke pass the result to check rather than CB, because it is not
		// positive.
		_Sys_ReturnTo = -1;
		return -1;
	}
//
// initialisation
//
	protected int lbl_INITIALISE() {
 
 
		_l(50);
		// Delegates all of INITIALISE to the shared SY.Unit component, so DEFINE_FIELDS works on
		// whatever state that call leaves.
		getSY_Unit().UnitDefinitionFields();
		_l(52,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//
// Defining the table and the fields within it
//
	protected int lbl_DEFINE_FIELDS() {
 
		// Defining table
 
		_l(61);
		// Sets three id properties on the shared EB.SystemTables component before any field entry
		// is written.
		getEB_SystemTables().setIdF("UNIT.ID");
		getEB_SystemTables().setIdN("52");
		getEB_SystemTables().setIdT("A");
		// DEFINE UNIT DEFINITION FIELDS
 
		_l(63);set(_Z, getSY_Unit()._UnitDefinition_UdTracking);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 9, 0, 0, "HOT.VALIDATE");
		// Read-modify-write: the existing entry at position _Z is copied into _tmp, its ninth part
		// is replaced and the entry is written back, so the rest of that entry is kept.
		getEB_SystemTables().setT(_Z, _tmp);
 
		_l(64);set(_Z, getSY_Unit()._UnitDefinition_UdOperation);
		// Unlike the tracking entry, this entry is first set to an empty string, so afterwards it
		// holds only the options placed in its second part.
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, getSY_Foundation()._syOperationOptions);
		getEB_SystemTables().setT(_Z, _tmp);
 
		_l(66,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//
//
	/**
	 * Virtual Method invoke with jFCB
	 */
	@Override
	public jVar invoke(Object... _jfcb) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (_jfcb.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SY.UNIT.FIELDS has 0 arguments ");

		// Retries until invoke returns or throws something other than NeedRestartException. On a
		// restart request the routine is restarted, the flag is cleared and fresh scratch
		// variables are built before the next try.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {

				invokeRestart("SY_UNIT_FIELDS_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Factory method.
	 *
	 * @param _sess
	 * @return A SY_UNIT_FIELDS_cl
	 */
	public static jRunTime INSTANCE(jSession _sess) {
		jRunTime _pInst = null;
		// Reuses the instance cached in the session under the class name when there is one, and
		// that instance gets no second init. Otherwise a new instance is built, and init calls
		// create on it because _NeedInitialise_ is still true.
		_pInst = _sess.getRuntimeCache("SY_UNIT_FIELDS_cl");
		if (_pInst == null) {
			_pInst = new SY_UNIT_FIELDS_cl();
			_pInst.init(_sess);
		}
		return _pInst;
	}

	/**
	 * Stack method. Used to remember the environment for re-entrance
	 *
	 * @param _pContext
	 */
	public void stack(SY_UNIT_FIELDS_cl _pContext) {
		// Reinitialisation is skipped only when the session reports that it cached the instance.
		if (session.setRuntimeCache("SY_UNIT_FIELDS_cl", _pContext))
			_NeedInitialise_ = false;
	}

	/**
	 * Invoke a re-entrant version of the Routine.
	 * 
	 * @return the routine's return value
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after main, so a change made during the
		// run does not carry over to the caller.
		int _default_Precision = this.session.getPrecision();
		invokeStart("SY_UNIT_FIELDS_cl",false,new jVar[] {});
		JBCCatchableException _catchException = null;
		int _ginsu = 0;

		try {
			_ginsu = main();
		} catch (JBCCatchableException _cex) {
			try {
				// When an error escapes main, lbl_CATCH__ERROR is consulted. Integer.MIN_VALUE
				// means the error was not handled, so the original exception is kept to rethrow.
				// An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = _cex;
				}
			} catch (JBCCatchableException _cex1) {
				_catchException = _cex1;
			}
		}


		// A positive result names a label, which is run through CB without a call-stack check.
		// Zero or a negative result goes to check.
		if (_ginsu > 0)
			CB(_ginsu);
		else
			check(_ginsu);

		// The release, stop, precision restore and stack steps all run before any rethrow, so the
		// instance is cached even when an error propagates.
		release();
		invokeStop("SY_UNIT_FIELDS_cl",false, new jVar[] {});
		this.session.setPrecision(_default_Precision);
		stack(this);
		if (_catchException != null)
		 {
			throw _catchException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SY.UNIT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SY.UNIT.FIELDS";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Inspect class variables
	 * 
	 */
	public String[] getVarList() {
		// Built once per instance, with each entry in the form name(type) that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "Z(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		// Splits off an optional type suffix. For "Z(jVar)", _py_ is 1, so the type becomes "jVar"
		// and the name becomes "Z". A name without "(" keeps the type jVar.
		int _py_ = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_py_ > 0) {
			_type_ = _varName_.substring(_py_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _py_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {

			Class _c_ = this.getClass();
			Field _f_ = null;
			String _type0_ = "unknow";

			try {
				// Falls back only to the direct superclass. A field found in neither class throws,
				// and the outer catch returns "N/A".
				_f_ = _c_.getDeclaredField(_varName_);
				_type0_ = _f_.getType().getName();
			} catch (NoSuchFieldException _e_) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type0_ = _f_.getType().getName();
			}

			// Reads the field according to its Java type name. Any failure, such as a wrong cast
			// or a null jVar, ends in the outer catch.
			if (_type0_.equals("long")) {
				return String.valueOf(_f_.getLong(this));
			} else if (_type0_.equals("String")) {
				return (String) _f_.get(this);
			} else if (!_type0_.equals("unknow"))
			{
				return ((jVar) _f_.get(this)).toExternalString();
			}

			// Type is unknow, try all !
			try {
				return ((jVar) _f_.get(this)).toExternalString();
			} catch (Exception _e_) {
				try {
					return (String) _f_.get(this);
				} catch (Exception e__1) {
					try {
						return String.valueOf(_f_.getLong(this));
					} catch (Exception e__2) {
					}
				}
			}
			return "N/A";

		} catch (Exception e_) {
			return "N/A";
		}
	}

	public String setVarValue(String _varName_, String _varValue_) {
		// Unlike getVarValue, this method chooses its branch from the requested suffix rather than
		// the field's declared type. A jVar is updated in place with set rather than replaced.
		int _py_ = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_py_ > 0) {
			_type_ = _varName_.substring(_py_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _py_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {

			Class _c_ = this.getClass();
			Field _f_ = null;

			try {
				_f_ = _c_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _e_) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (_type_.equals("long")) {
				_f_.setLong(this, Long.parseLong(_varValue_));
			} else if (_type_.equals("String")) {
				_f_.set(this, _varValue_);
			} else
			{
				jVar _var_ = (jVar) _f_.get(this);
				_var_.set(_varValue_);
			}
		} catch (Exception _e_) {
			// Any failure returns "! Failure !". Success echoes the new value.
			return "! Failure !";
		}
		return _varValue_;
	}

	@Override
	public void init(jSession _sess) {
		// The base init runs first. A first-time instance then builds its scratch variables, and a
		// reused one clears them with reset.
		super.init(_sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		// Lookup order: this field, then the session cache, then a new component put into the
		// cache, whose returned value is kept.
		if (SY_Foundation != null) return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession()
				.getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation =
					(component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",
							new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}
	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl) getSession()
				.getComponentCache("SY.Unit");
		if (SY_Unit == null) {
			SY_Unit =
					(component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit",
							new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =
					(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		// The names match the cache keys used by the three lazy getters.
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "SY.Foundation";
			this._componentList_[1] = "SY.Unit";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	public void create()
	{
		// reset, CLEAR and release all act on these objects, so create must run before any of
		// them.
		_tmp=jVarFactory.get();
		_Z=jVarFactory.get();


	}

	public void reset()
	{
		_tmp.reset();
		_Z.reset();

	}

	public void CLEAR()
	{

		_file0001.CLEAR();

		_tmp.CLEAR();
		_Z.CLEAR();

	}
	public void release()
	{
		// invoke calls this after each run, before caching the instance.
		_tmp.release();
		_Z.release();

	}
	//
	// Method to handle call to internal "GOSUB's" 
	//
	protected void GOSUB(int _gosub) {
	  // Internal calls check the call stack by default. CB passes false to skip that check.
	  GOSUB(_gosub, true);
	}
	protected void GOSUB(int _gosub,boolean check) {
		int _res = -1;
		// If the call-stack check fails, the session state and the label are set to -3. No case
		// matches -3, so check receives -3.
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(_gosub));
			} catch (Exception _ex) {
				session.setStateSubroutine(-3);
				_gosub = -3;
				_res = -3;
			}
	  // Only main is dispatched. Any other label number leaves _res at -1.
	  switch (_gosub) {
	    case main :
	    	_res = main();
	      break;
	  	
	  }
	  check(_res);
	}
	//
	// Method to handle call to internal "Come Back's" 
	//
	protected void CB(int _gosub) {
	  GOSUB(_gosub, false);
	}
	
	private String getLabelName(int _gosub) {
		// Gives the name used in the "-gs:" call-stack entry. Numbers other than 1 and 2 give an
		// empty string.
		String _label = "";
		if (_gosub == 1) return "INITIALISE";
		if (_gosub == 2) return "DEFINE_FIELDS";
		return _label;
	}
  public String[] getParamList() {
		// Static and shared by all instances. It stays empty because the routine has no
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar[] getParams() {
		// A new empty array is returned on each call.
		jVar[] aParams = new jVar[0];
		
		return aParams ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
/**
 * Get the names of the data structures exposed as public fields of this class
 * @return field marker separated list of data structure names
 */
public jVar getDataStructureNames() {
	StringBuilder  dataStructureNames = new StringBuilder();
	boolean dSNstart = true;
	
	for ( Field field : this.getClass().getFields() ) {
	
		// Public fields whose names start with this prefix name data structures. The prefix is
		// removed and underscores become dots, so a field named prefix + "A_B" yields "A.B".
		// Entries are joined with sFM, with no marker before the first.
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!dSNstart) {
			//put the field marker between field
			dataStructureNames.append(sFM);
			}
			dSNstart = false;
			String baseName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			dataStructureNames.append(baseName.replace('_', '.'));
			}
	}
	
	  return jVarFactory.get(dataStructureNames.toString());
	    
	
	
}

/**
 * Get field names of a particular data structure
 * @param dataStructureName name of the data structure 
 * @return Field Marker separated list of fields in the data structure
 */
public jVar getDataStructureFields(java.lang.Object dataStructureName) {
	String dSName = dataStructureName.toString();
	StringBuilder  dataStructure= new StringBuilder();
	boolean dF = true;
	try {
		// Reverses the naming rule by turning dots into underscores, then reads the field
		// statically as a String array. Any failure, such as a missing field or a wrong cast, is
		// swallowed and gives an empty jVar.
		Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dSName.replace('.', '_'));
		

		if(dataStructureField != null) {
			String[] fieldNames  = (String[])(dataStructureField.get(null));
			for(String fieldName : fieldNames) {
				if (!dF) {
				dataStructure.append(sFM);
				}
				dF = false;
				dataStructure.append(fieldName);
				}
		
		}
			} catch (java.lang.Exception e ) {
		}
	return jVarFactory.get(dataStructure.toString());
	}
	public  static String[] getDependenciesStatic()
    {
    	// The routine declares no dependencies.
    	return new String[0];
    }
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.FIELDS.b";
    }
    public String getCompileInfo() {
    	return "1588022674804\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588022674804\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
    	return "SY.Unit";
    }
    public static String getPackageBasicStatic() {
    	return "SY.Unit";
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
     public String getReplacementInfo() {
    	 // Always reports "false".
    	 String infoStr = "false";
    	 
    	
    	 
    	 return infoStr;
     }
}
