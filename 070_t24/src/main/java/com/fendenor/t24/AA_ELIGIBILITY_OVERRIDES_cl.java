/*
 * Runs one override-check routine for an arrangement activity, plus the runtime plumbing that lets
 * a session call, cache and inspect it. Work happens only when the framework's product array
 * matches a pattern built from the arrangement and simulation markers joined by a value mark. In
 * that case INITIALISE clears the locals and loads the activity's effective date. PROCESS_OVERRIDE
 * then validates the default product from the new record and, on error, appends an entry to
 * OVERRIDE.LIST, the single caller-supplied parameter. invoke wraps this with start and stop
 * hooks, exception routing, precision restore and caching of the instance in the session.
 * Component getters resolve shared components lazily from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_ELIGIBILITY_OVERRIDES_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs, then holds the instance shared
	 * through the session's component cache.
	 */
	public component_AA_Eligibility_19_cl AA_Eligibility = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * keepMoving spins while this is true, and only stopMoving clears it, so another thread must
	 * call stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
    private boolean _isContinue_= false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; after that, init
     * resets the existing locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;    private String[] _varList_ = null;
    private String[] _componentList_ = null;

	
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
 */
public void keepMoving() {
		
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		
	}
	
	public void move() {
		
		try {
			// An interrupt only ends the current sleep early; keepMoving's loop carries on
			// regardless.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		
		}	
		
	}
	
	public void stopMoving() {
		
		_inMove_ = false;
		
	}
	
	
	private static String[] _paramList_ = null;
	
	/**
	 * create allocates the first four of these; _OVERRIDE_LIST is bound in invoke to the caller's
	 * argument, so changes to it reach the caller.
	 */
	public jVar _EFF_DATE;
	public jVar _PUBLISHED_RECORD;
	public jVar _DEF_PRODUCT_ID;
	public jVar _OVERRIDE_LIST;
	public jVar _RETURN_ERROR;
	

	
/**
 * Negative values are control codes, and -1 means the label finished normally; non-negative values
 * identify labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS_OVERRIDE = 2;

	/**
	 * Returns -1 on normal completion; any other code from a label is returned at once so invoke
	 * can act on it.
	 */
	protected  int main() {
		this._l(61);

		if (boolVal(op_match(getAF_Framework().getProductArr(), op_cat(getAA_Framework()._AaArrangement, jAtVariable.VM).concat(getAA_Framework()._Simulation)))) {
		
			this._l(62,180);

			{
				// A code other than -1 skips PROCESS_OVERRIDE and leaves main with that code.
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			this._l(63,180);

			{
				_Sys_PostGlobus = lbl_PROCESS_OVERRIDE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		
		}
		this._l(64);

		

		
		this._l(66,257);
		_Sys_ReturnTo = -1;
		return -1;
		
}
	
	/**
	 * Must run before PROCESS_OVERRIDE, because an empty _RETURN_ERROR is what stops an override
	 * being added; without the clear, a value left from an earlier call could add a false entry.
	 */
	protected  int lbl_INITIALISE() {
		this._l(75);

		set(_OVERRIDE_LIST, "");












		this._l(76);

		set(_PUBLISHED_RECORD, "");










		this._l(77);

		set(_RETURN_ERROR, "");




		this._l(78);

		set(_EFF_DATE, getAF_Framework().getActivityEffDate());


		
		this._l(80,257);
		_Sys_ReturnTo = -1;
		return -1;
}
	
	protected  int lbl_PROCESS_OVERRIDE() {
		this._l(90);

		// Nothing is validated unless the new record's default-product field tests true, so
		// _RETURN_ERROR then stays empty from INITIALISE.
		if (boolVal(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElEligibileDefaultPrd))) {


			this._l(91);

			set(_DEF_PRODUCT_ID, getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElEligibileDefaultPrd));








			this._l(92);

			set(_PUBLISHED_RECORD, getAF_Framework().getProductRecord());



			//ValidateOrganizationLevel product specific call
			this._l(93);

			// _RETURN_ERROR is passed as the fourth argument and tested straight after; it holds
			// an error only if this call sets it.
			getAA_ProductManagement().ProofValidateOrganizationLevel(_PUBLISHED_RECORD, _DEF_PRODUCT_ID, _EFF_DATE,_RETURN_ERROR);

		}



		

		this._l(94);

		

		this._l(96);

		if (boolVal(_RETURN_ERROR)) {
		


			this._l(97);

			// Points AF at the default-product field so the override entry built next is tied to
			// that field.
			getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElEligibileDefaultPrd);

			// Position -1 appends a new field, as <-1> does on a BASIC dynamic array, so earlier
			// entries in OVERRIDE.LIST are kept; the entry is AF, then ". . ", the override
			// separator and the error text.
			this._l(98);

			set(_OVERRIDE_LIST, -1,0,0, op_cat(getEB_SystemTables().getAf(), ".").concat(" ").concat(".").concat(" ").concat(getAA_Framework()._OveSep).concat(_RETURN_ERROR));



		}
		

		this._l(99);

		

		
		this._l(101,257);
		_Sys_ReturnTo = -1;
		return -1;

}
	
	/**
	 * Accepts exactly one argument and retries the call for as long as it raises
	 * NeedRestartException, signalling the restart, clearing the flag and rebuilding the locals
	 * before each retry.
	 */
	@Override
public jVar invoke(Object... args1) {if (args1.length != 1) throw new RuntimeException ("Wrong number of arguments : AA.ELIGIBILITY.OVERRIDES has 1 arguments "); while (true) {try {return invoke(args1[0]); }
		catch (NeedRestartException e) { invokeRestart("AA_ELIGIBILITY_OVERRIDES_cl",false,new jVar[] {_OVERRIDE_LIST});
		super.setNeedRestart(false); create();
		}
	}
}
	

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		

		INSTANCE = session.getRuntimeCache("AA_ELIGIBILITY_OVERRIDES_cl");
		if (INSTANCE == null) {
			INSTANCE = new AA_ELIGIBILITY_OVERRIDES_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	
	public void stack(AA_ELIGIBILITY_OVERRIDES_cl runTime) {
		if (session.setRuntimeCache("AA_ELIGIBILITY_OVERRIDES_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}




	/**
	 * Binds the parameter, runs main inside start and stop hooks, releases the locals, restores
	 * precision and caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object arg1) {
		
		_OVERRIDE_LIST =  toVarNoCache(arg1);
		

		
		// Saved here and restored after invokeStop, so a precision change made during the call
		// does not leak to the caller.
		int entryPrecision = session.getPrecision();

		
		JBCCatchableException storedException = null;
		
		invokeStart("AA_ELIGIBILITY_OVERRIDES_cl",false,new jVar[] {_OVERRIDE_LIST});

		int mainReturnCode = 0;


		try {
			mainReturnCode = main();
		} catch (JBCCatchableException ex) {
			try {
				// When the catch label returns Integer.MIN_VALUE, the error counts as unhandled
				// and is rethrown after cleanup; an exception raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE)){
						storedException = ex;
				}
			} catch (JBCCatchableException e2) {
				storedException = e2;
			}
		} 

		// A positive code names a label to run through CB; zero and negative codes go to check.
		if (mainReturnCode > 0)
			CB(mainReturnCode);
		else
			check(mainReturnCode);


		


		release();

	
		
		invokeStop("AA_ELIGIBILITY_OVERRIDES_cl",false,new jVar[] {_OVERRIDE_LIST});


		
		
		session.setPrecision(entryPrecision);

		// Runs before any rethrow, so the instance is cached even when the call fails.
		stack(this);
		
		if (storedException != null)
		throw storedException;



		return _Sys_RetRoutine;



	}

	public String getBASICName() { return "AA.ELIGIBILITY.OVERRIDES";}
	public static String getBASICNameStatic() { return "AA.ELIGIBILITY.OVERRIDES";}
	
	public int getNbLines() { return 20;}
	public static int getNbLinesStatic() { return 20;}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "DEF.PRODUCT.ID(jVar)";
			_varList_[1] = "EFF.DATE(jVar)";
			_varList_[2] = "OVERRIDE.LIST(jVar)";
			_varList_[3] = "PUBLISHED.RECORD(jVar)";
			_varList_[4] = "RETURN.ERROR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a local by name for inspection; an optional "(type)" suffix is stripped, e.g.
	 * "EFF.DATE(jVar)" gives name "EFF.DATE". The field is looked up on this class and then its
	 * superclass, and the field's declared type replaces the suffix. Any failure yields "N/A".
	 */
	public String getVarValue(String prmName) {
		int indexType = prmName.lastIndexOf("(");
		String type = "jVar";

		if (indexType > 0) {
			type = prmName.substring(indexType+1, prmName.length()-1);
			prmName = prmName.substring(0, indexType);
		}

		prmName = jSystem.convertNameVar(prmName);

		try {
			Class<?> c = this.getClass();
			Field f = null;



			try {
				f = c.getDeclaredField(prmName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(prmName);
				type = f.getType().getName();
			}




			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow")) {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			} else {
				try {
					return (((jVar)f.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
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
	 * Unlike getVarValue, the type comes only from the suffix; jVar fields are updated in place
	 * through set, and any parse or lookup failure yields "! Failure !" instead of an exception.
	 */
	public String setVarValue(String prmName, String newValue) {
		int indexType = prmName.lastIndexOf("(");
		String type = "jVar";

		if (indexType > 0) {
			type = prmName.substring(indexType + 1, prmName.length() - 1);
			prmName = prmName.substring(0, indexType);
		}

		prmName = jSystem.convertNameVar(prmName);

		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(prmName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(prmName);
			}

			if (type.equals("long")) {
				long value = Long.parseLong(newValue);
				f.setLong(this, value);
			} else if (type.equals("String")) {
				f.set(this, newValue);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(newValue);
			}

			return newValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its locals; an instance already cached through stack only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then constructs and caches a new
	 * component, so all runtimes in a session share one instance per component name.
	 */
	private component_AA_Eligibility_19_cl getAA_Eligibility() {
		if (AA_Eligibility != null)
			return AA_Eligibility;

		AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().getComponentCache("AA.Eligibility");
		if (AA_Eligibility == null)
			AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().putComponentInCache("AA.Eligibility", new component_AA_Eligibility_19_cl(getSession()));
		return AA_Eligibility;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return AA_ProductManagement;

		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Eligibility";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * _OVERRIDE_LIST is not allocated here because invoke binds it to the caller's variable.
	 */
	public void create() {
		_EFF_DATE = jVarFactory.get();
		_PUBLISHED_RECORD = jVarFactory.get();
		_DEF_PRODUCT_ID = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
	}


    /**
     * Clears the existing locals on a reused instance so no values carry over between calls.
     */
    public void reset() {
		
		_EFF_DATE.reset();
		_PUBLISHED_RECORD.reset();
		_DEF_PRODUCT_ID.reset();
		_RETURN_ERROR.reset();
		
	}
	
	
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_EFF_DATE.CLEAR();
		_PUBLISHED_RECORD.CLEAR();
		_DEF_PRODUCT_ID.CLEAR();
		_OVERRIDE_LIST.CLEAR();
		_RETURN_ERROR.CLEAR();
		
	}


	/**
	 * Runs after main on each call, before invokeStop; _OVERRIDE_LIST is not released because it
	 * belongs to the caller.
	 */
	public void release() {
		_EFF_DATE.release();
		_PUBLISHED_RECORD.release();
		_DEF_PRODUCT_ID.release();
		_RETURN_ERROR.release();

	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Records the jump on the call stack first; if that check throws, the subroutine state becomes
	 * LABEL_EXIT. Only label 0 dispatches to main, because main calls INITIALISE and
	 * PROCESS_OVERRIDE directly.
	 */
	protected void GOSUB(int label, boolean modifyCallStack) {
		
		int rc = -1;
		
		if (modifyCallStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case 0:
				rc = main();
				break;
		}		
		
		
		check(rc);

		

	}
	

		/**
		 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		 * return codes.
		 */
		protected void CB(int label) {
			GOSUB(label, false);
		}
	
	/**
	 * Label 0 and unknown labels give "", so the call-stack entry for main is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "PROCESS_OVERRIDE";

		return "";
	}

    /**
     * Built lazily into a static array shared with getParamListStatic; the one name matches the
     * single argument invoke accepts.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0] = "OVERRIDE.LIST";
		}
		return _paramList_;
    }

    public jVar[] getParams() {
    	return new jVar[]{
			_OVERRIDE_LIST
		};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0] = "OVERRIDE.LIST";
		}
		return _paramList_;
    }

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean wasFirst = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!wasFirst) sb.append(sFM);
				wasFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the matching static String[] field and joins its entries with field marks; a missing
	 * field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {

			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));

			if (f != null) {
				String[] fields = (String[])f.get(null);

				boolean wasFirst = true;
				for (String field : fields) {
					if (!wasFirst) sb.append(sFM);
					wasFirst = false;
					sb.append(field);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * An empty array means this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] arr = new String[0];
		
		return arr;
	}
	
	/**
	 * Each instance metadata accessor below delegates to a static twin, so the same metadata is
	 * readable without an instance.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.ELIGIBILITY.OVERRIDES.b";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return "1588018740119\t27 Apr 2020 20:19:00\tbuild-01.example\t3";
	}
	
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "AA.Eligibility";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
