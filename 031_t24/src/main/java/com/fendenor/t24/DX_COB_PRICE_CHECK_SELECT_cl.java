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
 * Batch select routine: fills ID_LIST through EB_Service.BatchBuildList over the file
 * "F.DX.REP.POSITION". Instances are cached per session under the class name and reused.
 */
public class DX_COB_PRICE_CHECK_SELECT_cl extends jRunTime {
	// *----------------------------------------
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//JBC procedure variables declarations
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// *----------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// *-----------------------------------------------------------------------------

	protected int main() {
		_l(31);
		if ((boolVal(op_equal(getEB_Service().getControlList(), "")))) {
		}
		_l(36);
		// Both lists are cleared first because a cached instance is returned by INSTANCE without
		// init, so values from an earlier run would otherwise remain.
		_l(38);
		set(_LIST_PARAMETERS,"");
		set(_ID_LIST,"");
		// The fixed file name goes into field 2 of the list parameters, the position passed to
		// BatchBuildList below.
		_l(40);
		set(_LIST_PARAMETERS,(2),(0),(0),"F.DX.REP.POSITION");
		_l(43);
		// Build the batch id list from the list parameters
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l(45,257);
		// Returning -1 (LABEL_NULL) makes invoke() call check(-1) rather than CB, so no further
		// label runs.
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *-----------------------------------------------------------------------------

	/**
	 * Invoke method BASIC
	 * @param Object[] args the parameters
	 * @return jVar the return value
	 */
	public jVar invoke(Object...args) {
		// ** the routine takes no arguments
		if ( (args.length > 0)) {
			// The routine accepts no arguments; any argument is rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments : DX.COB.PRICE.CHECK.SELECT has 0 arguments " );

		}
		// A NeedRestartException reruns the whole routine with freshly created variables; any
		// other exception leaves the loop.
		while ( (true)) {
			try {
				invoke();
				break;
			} catch (NeedRestartException n) {
				invokeRestart("DX_COB_PRICE_CHECK_SELECT_cl", false,  new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Factory method Gets the module instance from cache or creates new module<br/>
	 * instance
	 * @param jSession session the session
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Looks up the cached instance by class name. Only a new instance is initialised here; a
		// cached one is returned as is.
		instance = (jRunTime) session.getRuntimeCache("DX_COB_PRICE_CHECK_SELECT_cl");
		if (instance == null) {
			instance = new DX_COB_PRICE_CHECK_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stack method puts this module in the session runtime cache so that it can be reused
	 * @param runtime  the runtime
	 */
	public void stack(DX_COB_PRICE_CHECK_SELECT_cl runtime) {
		// once cached, the next init resets the variables instead of creating them
		if (session.setRuntimeCache("DX_COB_PRICE_CHECK_SELECT_cl", runtime)) {
			// Only when the cache accepts the instance; from then on init calls reset() instead of
			// create().
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke method execute the code into this module
	 * @return jVar the return value
	 */
	public jVar invoke() {
		// Cleanup order: release, invokeStop, restore precision, cache. A caught error is held
		// back so these steps still run, then rethrown at the end.
		RuntimeException exception = null;
		int ret = 0;
		// Saved so that precision changes made by the routine do not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("DX_COB_PRICE_CHECK_SELECT_cl", false,  new jVar[]{ });
		try {
			ret=main();
		} // ** start main of the modul
		catch (JBCCatchableException je) {
			try {
				// A JBCCatchableException is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = je;
				}
			} catch (JBCCatchableException je2) {
				exception = je2;
			}
		}
		// A positive return is a label to continue with; CB runs it without the call stack check.
		if ( (ret > 0)) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("DX_COB_PRICE_CHECK_SELECT_cl", false,  new jVar[]{ });
		session.setPrecision(prec);
		stack(this);
		// ** invokeEnd of the modul
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * @return String Return the BASIC name of this module
	 */
	public String getBASICName() {
		return "DX.COB.PRICE.CHECK.SELECT";
	}

	/**
	 * @return String Return the BASIC name of this module
	 */
	public static String getBASICNameStatic() {
		return "DX.COB.PRICE.CHECK.SELECT";
	}

	/**
	 * Number of line of original BASIC module
	 * @return int Return the number of line of original BASIC module
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	 * Number of line of original BASIC module
	 * @return int Return the number of line of original BASIC module
	 */
	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * Contains the list of all variables of this module
	 * @return String[] the list of all variables of this module
	 */
	public String[] getVarList() {
		if ((_varList_ == null)) {
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Gets the value of a variable
	 * @param String varName the variable name
	 * @return String the value of a variable
	 */
	public String getVarValue(String varName) {

		// A trailing "(...)" is stripped before lookup, e.g. "ID.LIST(jVar)" looks up "ID.LIST".
		// The lookup tries this class, then its direct superclass. A field that is missing or
		// unreadable gives "N/A".
		String varType = "jVar";
		// Test if the variable is an array
		int posPar = varName.lastIndexOf("(");
		// The test is > 0, so a "(" at position 0 is kept as part of the name.
		if ( (posPar > 0)) {
			String idxVarName = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}

		// Convert variable name
		String localVarName = jSystem.convertNameVar(varName);
		Field field = null;

		try {
			Class myClass = getClass();
			jVar localJVar = null;
			try {
				field = myClass.getDeclaredField(localVarName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(localVarName);
				varType = field.getType().getName();
			}
			if ( (varType.equals("long"))) {
				return String.valueOf(field.getLong((Object) this));
			} else if ( (varType.equals("String"))) {
				return (String) field.get((Object) this);
			} else if ( (!varType.equals("unknow"))) {
				return ((jVar) field.get((Object) this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get((Object) this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get((Object) this);
					} catch (Exception f) {
						try {
							return String.valueOf(field.getLong((Object) this));
						} catch (Exception g) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Sets the value of a variable
	 * @param String varName the variable name
	 * @param String varValue the variable value
	 * @return String the value of a variable
	 */
	public String setVarValue(String varName, String varValue) {

		// The parenthesised suffix selects the type. "long" goes through Long.parseLong, "String"
		// is stored as is, and anything else is set on the existing jVar. Any failure, including a
		// non-numeric long, returns "! Failure !".
		String varType = "jVar";
		// The type is given in parentheses after the variable name
		int posPar = varName.lastIndexOf("(");
		if ( (posPar > 0)) {
			varType = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		// Convert variable name
		String localVarName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			Class myClass = getClass();
			jVar localJVar = null;
			try {
				field = myClass.getDeclaredField(localVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(localVarName);
			}
			if ( (varType.equals("long"))) {
				field.setLong((Object) this, (long) Long.parseLong(varValue));
				return varValue;
			} else if ( (varType.equals("String"))) {
				field.set((Object) this, (Object) varValue);
				return varValue;
			} else {
				((jVar) field.get((Object) this)).set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Initialise this module for starting execution
	 * @param jSession session the session
	 */
	public void init(jSession session) {
		// The first use creates the variables; a cached instance resets the existing ones instead.
		super.init(session);
		if ( (_NeedInitialise_)) {
			create();
		} else {
			reset();
		}
	}

	/**
	 *
	 * @return component_DX_Pricing_15_cl
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		//Init component
		if (DX_Pricing != null) {
			return DX_Pricing;
		} else {
			// Looked up lazily in the session component cache, so modules in one session share the
			// instance. The object returned by putComponentInCache is the one kept.
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
			if (DX_Pricing == null) {
				DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
			}
			return DX_Pricing;
		}
	}

	/**
	 *
	 * @return component_EB_Service_15_cl
	 */
	private component_EB_Service_15_cl getEB_Service() {
		//Init component
		if (EB_Service != null) {
			return EB_Service;
		} else {
			// Same lazy, session-shared lookup as getDX_Pricing, under "EB.Service".
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
			return EB_Service;
		}
	}

	/**
	 * getComponentList method contains the list of the componnent (COMMON/INSERT)<br/>
	 * classes
	 * @return String[] the array name of componnent's list
	 */
	public String[] getComponentList() {
		if ((_componentList_ == null)) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * create method creates the variables of this module
	 */
	public void create() {

		// Also called after a restart, replacing the variables with new ones from the factory.
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();

	}

	/**
	 * reset method resets all variables so that a cached module can be reused
	 */
	public void reset() {

		// Requires that create() has already run on this instance.
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}

	/**
	 * CLEAR method this method clear all the local variable, common and File Description<br/>
	 * variables
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	/**
	 * release method releases the local variables
	 */
	public void release() {

		// Runs after every invoke, before the instance is cached.
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}

	// *-----------------------------------------------------------------------------

	/**
	 * @param int label the label number
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * @param int label the label number
	 * @param boolean checkStack should check the stack?
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int StateSubroutine = -1;
		if ( (checkStack)) {
			try {
				// If the call stack check throws, control is forced to LABEL_EXIT. The switch then
				// matches nothing, and check() receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				StateSubroutine = -3;
			}
		}
		switch (label) {
			case main :
				StateSubroutine = main();
				break;
		}
		check(StateSubroutine);
	}

	/**
	 * @param int label the label number
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * @param int label the label number
	 * @return String the label name
	 */
	private String getLabelName(int label) {
		// Always empty, so the call stack key is "-gs:" for every label.
		return "";
	}

	/**
	 * getParamList method contains the list of the parameters
	 * @return String[] the array name of parameters' list
	 */
	public String[] getParamList() {
		// Static and empty: the routine has no parameters, and the array is shared by all
		// instances.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getParams method contains the values of the parameters
	 * @return jVar[] the array name of parameters' values
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * @return String[] Return the parameters' list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return jVar Return the data structure names
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> tClass = this.getClass();
		// getFields() returns public fields only. Each name after the prefix has underscores
		// turned into dots, e.g. suffix "A_B" gives "A.B". Names are separated by sFM; the result
		// is empty when no field matches.
		for (Field f:tClass.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ((first == false)) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()) .replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * @param Object dsName the data structure name
	 * @return jVar Return the data structure fields
	 */
	public jVar getDataStructureFields(Object dsName) {
		// dsName is dereferenced outside the try, so null throws. Dots map to underscores, e.g.
		// "A.B" reads the static field ending "_A_B". Any lookup failure returns an empty jVar.
		String structureN = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			String fieldN = "_h__i__d__d__e__n__fields_" + structureN.replace('.', '_');
			Class<?> tClass = this.getClass();
			Field f = tClass.getField(fieldN);
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field:fields) {
					if ((first == false)) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * @return String[] Return all the dependencies
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * @return String Return basic path
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.PRICE.CHECK.SELECT.b";
	}

	/**
	 * @return String Return basic path
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.PRICE.CHECK.SELECT.b";
	}

	/**
	 * @return String Return the compile information
	 */
	public String getCompileInfo() {
		return "1588019325811\t27 Apr 2020 20:28:45\tbuild-01.example\t3";
	}

	/**
	 * @return String Return the compile information
	 */
	public static String getCompileInfoStatic() {
		return "1588019325811\t27 Apr 2020 20:28:45\tbuild-01.example\t3";
	}

	/**
	 * @return String Return the package name
	 */
	public String getPackageBasic() {
		return "DX.Pricing";
	}

	/**
	 * @return String Return the package name
	 */
	public static String getPackageBasicStatic() {
		return "DX.Pricing";
	}

	/**
	 * @return String Return the Java package of the module
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return String Return the Java package of the module
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return String Return the release information for the transformer
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return String Return the release information for the transformer
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Gets the replacement info
	 * @return String the replacement info
	 */
	public String getReplacementInfo() {
		return "false";
	}
} //ProgramClass
