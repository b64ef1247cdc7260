/*
 * Runs one routine that fills a property template. It empties the template's method and property
 * definitions, then sets a title and an equate prefix. While the framework's property-template
 * step runs, it swaps the current application name for this record's name, then puts the saved
 * name back. invoke() wraps main() with start/stop bookkeeping, a catch-label error path, saving
 * and restoring the caller's precision, and a full rerun whenever a NeedRestartException escapes.
 * Components come from the session cache and are created and cached on first use; the other
 * members report variables and metadata.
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
 * Holds two routine variables and lazily filled component references; stack() keeps one instance
 * in the session runtime cache between calls, and INSTANCE() looks it up there.
 */
public class AA_PRD_CAT_BALANCE_MAINTENANCE_cl extends jRunTime {

// -----------------------------------------------------------------------
// virtualpage : in jFramework
// -----------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, calling move() (a 200 ms sleep) on each pass, until
		// stopMoving() clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * @jps.exclude
	 */
	public void move() {
		try {
			// An interruption is swallowed, so it does not end the loop in keepMoving(); only
			// stopMoving() does.
			Thread.sleep(200);
		} catch (InterruptedException eio) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

// virtualpage : end
// ----------------------------------------------------------------------
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each component field stays null until its private getter first runs, and that getter prefers
	 * the instance already cached in the session.
	 */
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(); once stack() has cached this instance it is
	 * false, and init() calls reset() on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	
	// Global Variables ( Exclude Command )
	public jVar _SAVE_APPL;
	/**
	 * Scratch value for the read-modify-write of the template's property array in main().
	 */
	public jVar _tmp;
	
	/**
	 * main() returns LABEL_NULL (-1). invoke() sends positive labels to CB() and any other value
	 * to check(). GOSUB() maps label 0 to main() and substitutes LABEL_EXIT when the call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;
	
	protected int main() {
		_l(14); 
		// Both definitions are emptied first, so the values set below do not merge with anything a
		// previous caller left in the session-shared template component.
		getEB_Template().setCMethods("");
		_l(15);
		getEB_Template().setCProperties("");
		// 
		// ************************************************* 
		_l(17); 
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PTitle,0,0,"AA Product CAT - BALANCE.MAINTENANCE Property");
		// Three steps: copy the current properties into _tmp, set the title at position _PTitle,
		// then write the whole value back; without the write-back the template would not change.
		getEB_Template().setCProperties(_tmp);
		// 
		// ************************************************* 
		//  
		_l(18); 
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PEquatePrefix,0,0,"AA.BM");
		// The same read-modify-write as above, this time setting the equate prefix at position
		// _PEquatePrefix.
		getEB_Template().setCProperties(_tmp);
		// 
		// 
		// Get the present application name 
		_l(23); 
		set(_SAVE_APPL,getEB_SystemTables().getApplication());
		// 
		// Overwrite application name with this record's name 
		_l(24); 
		// The name is overwritten only around PropertyTemplate(). It must be saved first and
		// restored afterwards because the system-tables component is shared through the session
		// cache.
		getEB_SystemTables().setApplication("AA.PRD.CAT.BALANCE.MAINTENANCE");
		// 
		_l(26); 
		getAF_Framework().PropertyTemplate();
		// 
		// Restore the present application name 
		// 
		_l(28); 
		getEB_SystemTables().setApplication(_SAVE_APPL);

		_l(30, 257);
		// With _Sys_ReturnTo at -1 and LABEL_NULL returned, invoke() sees no back label and calls
		// check(-1) instead of CB().
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	// ----- Main Methode -----
	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero is rejected before any state is touched.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.PRD.CAT.BALANCE.MAINTENANCE has " + 0 + " arguments ");
		}
		// Restart Control
		while (true) {
			// Each NeedRestartException runs the restart bookkeeping, clears the restart flag and
			// recreates both variables, then the loop runs invoke() again from the top. No retry
			// count limits the loop.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PRD_CAT_BALANCE_MAINTENANCE_cl", false /* useFormPack */, new jVar[] {});
				// Recreate the variables before the restart
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// instance caching
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		Object key=null;
		// On a miss a fresh instance is built and init() is called on it; because _NeedInitialise_
		// starts true, that init() allocates the variables through create().
		instance = session.getRuntimeCache("AA_PRD_CAT_BALANCE_MAINTENANCE_cl");
		if (instance == null) {
			instance = new AA_PRD_CAT_BALANCE_MAINTENANCE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(AA_PRD_CAT_BALANCE_MAINTENANCE_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a refused
		// store leaves the next init() calling create() again.
		if (session.setRuntimeCache("AA_PRD_CAT_BALANCE_MAINTENANCE_cl", runtime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Keep the caller's precision
		int precision = session.getPrecision();
		invokeStart("AA_PRD_CAT_BALANCE_MAINTENANCE_cl", false /* useFormPack */, new jVar[] {});
		JBCCatchableException excep = null;
		// ------------- BASIC METHOD -------------
		int lbl = 0;
		try { 
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label decides whether the error was handled. Integer.MIN_VALUE means
				// it was not, so the original exception is kept and rethrown later. If the handler
				// itself throws, its exception replaces the original.
				int res = this.lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE) {
					excep = e;
				}
			} catch (JBCCatchableException ex) {
				excep = ex;
			}
		}
		// ------------- BASIC METHOD -------------
		
		if(lbl > 0) CB(lbl);
		else this.check(lbl);
		
		// The held exception is thrown only after release, invokeStop, the precision restore and
		// stack(). The instance is therefore cached and the start/stop calls stay paired even when
		// the routine fails.
		this.release();
		
		// ----- Destroy From Stack ----------------------------------
		invokeStop("AA_PRD_CAT_BALANCE_MAINTENANCE_cl", false /* useFormPack */, new jVar[] {});
		// 'Restoring the precision of the caller'
		session.setPrecision(precision);
		// ----- Sauvegarde dans la stack ----------------------------
		stack(this);
		if (excep != null) throw excep;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PRD.CAT.BALANCE.MAINTENANCE";
	}
	public static String getBASICNameStatic() {
		return "AA.PRD.CAT.BALANCE.MAINTENANCE";
	}

	public int getNbLines() {
		// A fixed count; the instance and static forms return the same value.
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}

	// var info
	public String[] getVarList() {
		// Built on first call. Each entry has the form name(type), which getVarValue and
		// setVarValue split apart again.
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL"+"(jVar)";
			_varList_[1] = "tmp"+"(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String typeAffect = "";
		String field = "";
		int pos = name.lastIndexOf("("); //$NON-NLS-1$
		typeAffect = "jVar";
		// For example, "SAVE.APPL(jVar)" gives pos 9, typeAffect "jVar" and name "SAVE.APPL". A
		// name with no parenthesis, or with one at index 0, keeps the default type "jVar".
		if (pos > 0) {
			typeAffect = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		field = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				// A field not declared here is looked up one level up, in the direct superclass
				// only.
				f = getClass().getDeclaredField(field);
			} catch (NoSuchFieldException ex) {
				// Test superclasse for Integrated
				f = getClass().getSuperclass().getDeclaredField(field);
			}
			Class<?> type = null;
			type = f.getType();
			String nameType = type.getName();
			// jVar fields such as _tmp have a type name that is neither "long" nor "String", so
			// they take the toExternalString branch.
			if (nameType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (nameType.equals("String")) {
				return (String) f.get(this);
			} else if (!nameType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {

		}
		// Reached when the field cannot be found or its value cannot be converted by any branch.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String typeAffect = "";
		String field = "";
		int pos = name.lastIndexOf("(");
		typeAffect = "jVar";
		if (pos > 0) {
			typeAffect = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		field = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(field);
			} catch (NoSuchFieldException ex) {
				// Test superclasse for Integrated
				f = getClass().getSuperclass().getDeclaredField(field);
			}
			// The type comes from the name's suffix, not from the field. A jVar is changed in
			// place through its own set(). Any failure, such as an unparsable long, returns "!
			// Failure !" instead of throwing.
			if (typeAffect.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeAffect.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_AF_Framework_17_cl getAF_Framework() {
		// Lookup order is: the field, then the session cache, then a new component. The value
		// stored is whatever putComponentInCache returns, so every routine in the session shares
		// one component per key.
		if (AF_Framework != null) return AF_Framework;
		// Reuse the component cached in the session.
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		if (AA_BalanceMaintenance != null) return AA_BalanceMaintenance;
		// Reuse the component cached in the session.
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance == null) AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance",new component_AA_BalanceMaintenance_25_cl(getSession()));
		return AA_BalanceMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		// Reuse the component cached in the session.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		// Reuse the component cached in the session.
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		// Reuse the component cached in the session.
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * The names match the cache keys used by the private component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.BalanceMaintenance";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	

	public void create() {
		// create() always allocates new jVar objects, while reset() reuses the existing ones;
		// reset() therefore needs create() to have run at least once.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int lbl) {
		// A call through this overload always runs the call-stack check.
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean checkCallStack) {
		int res = -1;
		// Test Stack Call
		if (checkCallStack) {
			try {
				// If the check throws, the subroutine state is set to -3 and the label becomes
				// LABEL_EXIT. No case matches that label, so only check(LABEL_EXIT) runs.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				lbl = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				res = main();
				break;
			default:
		}
		check(res);
	}
	// GOSUB (Back Labels)
	protected void CB(int val) 
	{
		// Back labels returned by main() skip the call-stack check.
		GOSUB(val, false);
	}

	private String getLabelName(int lbl) {
		String labelName = "";
		return labelName;
	}

	// ----- Params list Methodes -----
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar [0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

// -----------------------------------------------------------------------
// jsp : in com.fendenor.jps
// -----------------------------------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder s_res = new StringBuilder();
		boolean isFirst = true;

		// Scans the public fields, including inherited ones, for the prefix and turns the rest of
		// each name into a dotted name. For example, "_h__i__d__d__e__n__fields_A_B" becomes
		// "A.B". Names are joined with sFM.
		for (Field f : this.getClass().getFields()) {
		
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) s_res.append(sFM);
				isFirst = false;
				s_res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		// Return the result.
		return jVarFactory.get(s_res.toString());
	}
	public jVar getDataStructureFields(Object _nameDataStructure) {
		String nameDataStructure = _nameDataStructure.toString();
		StringBuilder s_res = new StringBuilder();
		try {			
			// This reverses the naming: "A.B" is looked up as "_h__i__d__d__e__n__fields_A_B". A
			// missing field throws and is caught, giving an empty value. get(null) reads the field
			// as a static.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
			if (field != null) {
				String[] fieldsName = (String[]) field.get(null);
				boolean isFirst = true;
				for (String name : fieldsName) {
					if (!isFirst)
						s_res.append(sFM);
					isFirst = false;
					s_res.append(name);
				}
			}
		} catch (Exception ex) {
			// No control existing
		}
		return jVarFactory.get(s_res.toString());
	}
// com.fendenor.jps : end
// -----------------------------------------------------------------------

	@SuppressWarnings("unused")
	public static String[] getDependenciesStatic() {
		// Always a new empty array; the routine lists no dependencies.
		String[] array = new String[0];
		return array;
	}

	@SuppressWarnings("unused")
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.PRD.CAT.BALANCE.MAINTENANCE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.PRD.CAT.BALANCE.MAINTENANCE.b";
	}
	
	public String getCompileInfo() {
		return "1588018726390\t27 Apr 2020 20:18:46\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018726390\t27 Apr 2020 20:18:46\tbuildhost-01.example\t3";
	}
	

	public String getPackageBasic() {
		return "AA.BalanceMaintenance";
	}
	public static String getPackageBasicStatic() {
		return "AA.BalanceMaintenance";
	}
	

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	

	public String getVersion() {
		return "R20_AMR" +  ".0";
	}
	public static String getVersionStatic() {
		return "R20_AMR" +  ".0";
	}
	

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
	

}

// ---------------------------------------------------------------------
// END OF PROGRAM : AA.PRD.CAT.BALANCE.MAINTENANCE
// ---------------------------------------------------------------------
