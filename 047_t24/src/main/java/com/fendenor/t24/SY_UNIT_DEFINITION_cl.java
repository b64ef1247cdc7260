/*
 * Registers a record definition by filling two dynamic arrays, one of property values and one of
 * method flags, handing each to a template component, and then calling that component's
 * TheTemplate. invoke runs main, sends a catchable error to lbl_CATCH__ERROR, cleans up, and
 * caches this instance in the session so later calls reuse it through INSTANCE. A
 * NeedRestartException makes invoke rebuild the two arrays and run again. The remaining members
 * expose variables, parameters and data structures by reflection, along with fixed descriptive
 * strings.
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

public class SY_UNIT_DEFINITION_cl extends jRunTime {
      
	public SY_UNIT_DEFINITION_cl(){}

	/**
	 * Stays null until getSY_Unit fills it from the session component cache.
	 */
	public component_SY_Unit_12_cl SY_Unit=null;
	/**
	 * Filled on first use by getEB_Template. main reads attribute positions such as _PName from it
	 * and passes the finished arrays back to it.
	 */
	public component_EB_Template_16_cl EB_Template=null;

	// ASYNCHRONOUS LOOP MANAGEMENT - BEGIN
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// ASYNCHRONOUS LOOP MANAGEMENT - END


	private boolean _loop_ = true;
	/**
	 * stack clears this once the session cache accepts the instance, so a later init calls reset
	 * on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one list. It stays empty because the program takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _C__METHODS;
	public jVar _C__PROPERTIES;

	// ASYNCHRONOUS LOOP MANAGEMENT - BEGIN
	public void keepMoving(){
		// keepMoving returns only after stopMoving clears this flag from another thread, because
		// the loop itself never changes it.
		this._inMove_ = true;
		while(this._inMove_)move();
	}

	public void move(){
		try {
			// Each poll waits 200 ms. An interrupt is swallowed, so it shortens one wait but does
			// not end keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}
	// ASYNCHRONOUS LOOP MANAGEMENT - END


	protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1
		,main=0
			;
	/**
	 * Both arrays are emptied first because a cached instance is reused, and values from an
	 * earlier run would otherwise stay in them. Each later set stores one string at the position
	 * the template names.
	 */
	protected int main(){
		_l(31);
		set(_C__METHODS,"");
		_l(32);
		set(_C__PROPERTIES,"");
		_l(34);
		set(_C__PROPERTIES,
			getEB_Template()._PName,
			0,
			0,
			"SY.UNIT.DEFINITION");
		_l(35);
		set(_C__PROPERTIES,
			getEB_Template()._PTitle,
			0,
			0,
			"Define a Unit of Work");
		_l(36);
		set(_C__PROPERTIES,
			getEB_Template()._PStereotype,
			0,
			0,
			"H");
		_l(37);
		set(_C__PROPERTIES,
			getEB_Template()._PProduct,
			0,
			0,
			"SY");
		_l(38);
		set(_C__PROPERTIES,
			getEB_Template()._PSubProduct,
			0,
			0,
			"");
		_l(39);
		set(_C__PROPERTIES,
			getEB_Template()._PClassification,
			0,
			0,
			"INT");
		_l(40);
		set(_C__PROPERTIES,
			getEB_Template()._PSysClearFile,
			0,
			0,
			"Y");
		_l(41);
		set(_C__PROPERTIES,
			getEB_Template()._PRelatedFiles,
			0,
			0,
			"");
		_l(42);
		set(_C__PROPERTIES,
			getEB_Template()._PPcFile,
			0,
			0,
			"");
		_l(43);
		set(_C__PROPERTIES,
			getEB_Template()._PEquatePrefix,
			0,
			0,
			"SY.UD");
		_l(45);
		set(_C__PROPERTIES,
			getEB_Template()._PIdPrefix,
			0,
			0,
			"");
		_l(46);
		set(_C__PROPERTIES,
			getEB_Template()._PBlockedFunctions,
			0,
			0,
			"");
		_l(47);
		set(_C__PROPERTIES,
			getEB_Template()._PTrigger,
			0,
			0,
			"");
		_l(48);
		// The property array is complete before it is handed over. The method array is then filled
		// the same way.
		getEB_Template().setCProperties(_C__PROPERTIES);
		_l(50);
		set(_C__METHODS,
			getEB_Template()._MInitialise,
			0,
			0,
			"");
		_l(51);
		set(_C__METHODS,
			getEB_Template()._MID,
			0,
			0,
			"Y");
		_l(52);
		set(_C__METHODS,
			getEB_Template()._MRecord,
			0,
			0,
			"Y");
		_l(53);
		set(_C__METHODS,
			getEB_Template()._MValidate,
			0,
			0,
			"Y");
		_l(54);
		set(_C__METHODS,
			getEB_Template()._MOverrides,
			0,
			0,
			"");
		_l(55);
		set(_C__METHODS,
			getEB_Template()._MFunction,
			0,
			0,
			"");
		_l(56);
		set(_C__METHODS,
			getEB_Template()._MPreview,
			0,
			0,
			"");
		_l(57);
		set(_C__METHODS,
			getEB_Template()._MProcess,
			0,
			0,
			"");
		_l(58);
		set(_C__METHODS,
			getEB_Template()._MAuthorise,
			0,
			0,
			"");
		_l(59);
		set(_C__METHODS,
			getEB_Template()._MDefault,
			0,
			0,
			"");
		_l(60);
		getEB_Template().setCMethods(_C__METHODS);
		_l(62);
		// Runs last, after both setCProperties and setCMethods have been given their arrays.
		getEB_Template().TheTemplate();

    _l(64,257);

		// LABEL_NULL is not positive, so invoke passes it to check rather than jumping with CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} // End of [main] function

	  /**
     * Invocation of the program
     *
     * @return jVar The return value from the program
     * @throws RuntimeException if the number of arguments doesn't match
     */
	@Override
	public jVar invoke(java.lang.Object ... args) {
		// Any argument count other than zero is rejected before anything runs.
		if (args.length!= 0) {
			throw new RuntimeException("Wrong number of arguments : SY.UNIT.DEFINITION has 0 arguments ");
		}
		// The loop has no exit except a normal return. Each NeedRestartException rebuilds the
		// arrays with create and retries, so a run that keeps asking for a restart never returns.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "SY_UNIT_DEFINITION_cl" , false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * A cache miss builds and initialises a new instance, but the instance is not stored here. It
	 * is stored by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime self = (jRunTime) session.getRuntimeCache("SY_UNIT_DEFINITION_cl" );
		if (self == null) {
			self = new SY_UNIT_DEFINITION_cl();
			self.init(session);
		}
		return self;
	}

	public void stack(SY_UNIT_DEFINITION_cl _program) {
		// The flag is cleared only when the session accepts the instance, so a refused instance
		// still runs create on its next init.
		if (session.setRuntimeCache("SY_UNIT_DEFINITION_cl" ,_program)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// main may change the session precision, so the value is restored after cleanup.
		int _savePrecision    = session.getPrecision();
		invokeStart("SY_UNIT_DEFINITION_cl" ,false);
		JBCCatchableException _exceptionCatch = null;
		int _nextLabel = 0;
		try {
			_nextLabel=main();
		} catch(JBCCatchableException __e){
			try {
				// The handler gets the first chance at the error. The original exception is kept
				// for rethrow only when the handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exceptionCatch=__e;
			} catch(JBCCatchableException e) {
				_exceptionCatch=e;
			}
		}
		// A positive label jumps through CB, which skips the call-stack check. Zero or negative
		// labels go to check.
		if ( _nextLabel>0) {
			CB(_nextLabel);
		} else {
			check(_nextLabel);
		}
		// Cleanup comes before the stored exception is rethrown, so release, precision restore and
		// caching happen even when main fails.
		release();
		invokeStop("SY_UNIT_DEFINITION_cl" ,false);
		session.setPrecision(_savePrecision);
		stack(this);
		if (_exceptionCatch!=null) throw _exceptionCatch;
		return _Sys_RetRoutine;
	}

    public String getBASICName(){
        return "SY.UNIT.DEFINITION";
    }

    /**
     * The static twins return the same constants for callers that have no instance.
     */
    public static String getBASICNameStatic(){
        return "SY.UNIT.DEFINITION";
    }

    public int getNbLines(){
        return 29;
    }

    public static int getNbLinesStatic(){
        return 29;
    }

    public String[] getVarList()
    {
        // Built once per instance. Each name carries a "(jVar)" suffix that getVarValue and
        // setVarValue strip before lookup.
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] = "C_METHODS" + "(jVar)";
            _varList_[1] = "C_PROPERTIES" + "(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // For "C_METHODS(jVar)", pos is 9, index becomes "jVar" and name becomes "C_METHODS"
        // before conversion to a field name.
        int pos = name.lastIndexOf("(");
        String index = "";
        String type = "jVar";

        if (pos > 0)
        {
            index = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String nameVar = jSystem.convertNameVar(name);

        try
        {
            // The field is looked up on this class, then on the direct superclass only. Any
            // reflection failure, including a missing field, returns "N/A".
            java.lang.Class<?> c = getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(nameVar);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(nameVar);
                type = f.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else
            if (type.equals("String"))
            {
                return (String) f.get(this);
            }
            else
            if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(((Long) f.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
            }
            else
            {
                // Types not matched above are read as jVar and rendered with toExternalString.
                return ((jVar) f.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        // Reached only when all three attempts in the "unknow" branch fail.
        return "N/A";
    }

    public String setVarValue(String name, String val)
    {
        // Here the suffix selects the type. "X(long)" parses and calls setLong, "X(String)" stores
        // the text, and anything else mutates the jVar already held in the field. Any exception,
        // such as bad number text, returns "! Failure !".
        int pos = name.lastIndexOf("(");
        String type = "jVar";

        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String nameVar = jSystem.convertNameVar(name);

        try
        {
            java.lang.Class<?> c = getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(val));
                return val;
            }
            if (type.equals("String"))
            {
                f.set(this, val);
                return val;
            }
            // This path changes the existing jVar in place, so it needs the field to be non-null.
            jVar v = (jVar) f.get(this);
            v.set(val);
            return val;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }


	@Override
	public void init( jSession session) {
		super.init(session);
		// create makes fresh jVars, while reset clears the ones already held. Which one runs
		// depends on whether stack cached this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			   reset();
		}
	}

	private component_SY_Unit_12_cl getSY_Unit() {                                    
		
		// Lookup goes field, then the session cache under "SY.Unit", then a new component. In the
		// last case the field takes whatever putComponentInCache returns.
		if (SY_Unit != null) {                                                        
		  return SY_Unit;                                                             
		}                                                                             
		String componentCacheName = "SY.Unit";                                          
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache(componentCacheName);
		if (SY_Unit == null) {                                                        
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		}                                                                             
		return SY_Unit;                                                                 
	       
	}
	private component_EB_Template_16_cl getEB_Template() {                                    
		
		// Same three-step lookup as getSY_Unit, keyed "EB.Template".
		if (EB_Template != null) {                                                        
		  return EB_Template;                                                             
		}                                                                             
		String componentCacheName = "EB.Template";                                          
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache(componentCacheName);
		if (EB_Template == null) {                                                        
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}                                                                             
		return EB_Template;                                                                 
	       
	}

	public String[] getComponentList(){
		// Built once per instance and then reused.
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SY.Unit";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


	public void create(){
		_C__METHODS=jVarFactory.get();
		_C__PROPERTIES=jVarFactory.get();
	}

	public void reset(){
		_C__METHODS.reset();
		_C__PROPERTIES.reset();
	}

	public void CLEAR(){
		// Start of clear
			_file0001.CLEAR();
		// End of clear
		// Start of transferInitialToReset
			_C__METHODS.CLEAR();
			_C__PROPERTIES.CLEAR();
		// End of transferInitialToReset
	} // End of [function clear]

	public void release(){
		// Release variables
			_C__METHODS.release();
			_C__PROPERTIES.release();
	}

	/**
	 * Plain GOSUB always runs the call-stack check.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean gosubManagement){
		int _nextLabel = -1;
		if (gosubManagement){
			try{
			  // If the check throws, the session state and the label become LABEL_EXIT, so the
			  // switch hits the default case and check receives LABEL_EXIT.
			  checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex){
			    session.setStateSubroutine(LABEL_EXIT);
			    label = LABEL_EXIT;
				 _nextLabel = LABEL_EXIT;
			}
		}
		// Only label 0 runs code. LABEL_NULL and unknown labels leave _nextLabel at -1, or at
		// LABEL_EXIT after a failed check.
		switch(label){
			case LABEL_NULL:
				break;
			case main:
				_nextLabel = main();
				break;
			default:
				break;
		}
		check(_nextLabel);
	}

	/**
	 * Used by invoke for a jump that must not add a call-stack entry.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Start of f_getLabelName
		String _labelName;
		// No named labels exist, so every label maps to "".
		switch(label){
			default : _labelName = ""; break;
		}
		return _labelName;
		// End of f_getLabelName
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // End of [function getParamList]

	public jVar[] getParams(){
		// A new empty array on each call, unlike the cached parameter name list.
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Every public field whose name starts with the prefix gives one entry, joined by sFM. For
	 * example, a field named with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] flds = getClass().getFields();
		for (java.lang.reflect.Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ds.append(sFM);
				first = false;
				ds.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureID = dataStructureName.toString();
		StringBuilder ds = new StringBuilder();
		Field fld;
		try {
			// This reverses the naming: "A.B" becomes the suffix "A_B". The field must be static
			// and hold a String[], since it is read with get(null). A missing field throws, the
			// exception is swallowed, and an empty jVar is returned.
			fld = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureID.replace('.', '_'));
			if (fld != null){
				String[] value = (String[])fld.get(null);
				boolean first = true;
				for (String name : value) {
					if (!first) ds.append(sFM);
					first = false;
					ds.append(name);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(ds.toString());
	}

	public static String[] getDependenciesStatic() {
		// The program declares no dependencies, so an empty array is returned.
		String[] dependencies=new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.DEFINITION.b";
	} // End of [function PathFileNameBasic]

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UNIT.DEFINITION.b";
	} // End of [function PathFileNameBasic]

	public String getCompileInfo() {
		return "1588022674799\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674799\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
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

	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
