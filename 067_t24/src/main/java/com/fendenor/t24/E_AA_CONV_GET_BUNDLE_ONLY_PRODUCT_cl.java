/*
 * Reports whether a product is marked bundle-only. invoke() runs main(), and main() first calls
 * lbl_Initialise. That step reads the product id from the EB_Reports O.DATA value, takes today's
 * date from EB_SystemTables and sets the answer to "NO". Next, lbl_IsProductBundleOnly fetches the
 * published PRODUCT property record for that date and switches the answer to "YES" when the
 * bundle-only field holds "YES". main() then writes the answer back to O.DATA. The five jVar
 * fields carry data between these steps, components are fetched lazily from the session cache, and
 * one instance per session is reused through INSTANCE and stack.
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

public class E_AA_CONV_GET_BUNDLE_ONLY_PRODUCT_cl extends jRunTime{
/**
 * Each component field starts null and is filled by its private getter on first use, so code must
 * go through the getter rather than read the field directly.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_AA_ModelBank_16_cl AA_ModelBank = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Drives the polling loop in keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; init()
	 * then uses it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the answer, "NO" or "YES", that main() writes back to O.DATA.
	 */
	public jVar _ReturnValues;   //local
	public jVar _EffectiveDate;   //local
	public jVar _ProductId;   //local
	public jVar _ProductRecord;   //local
	public jVar _Error;   //local
/**
 * Each label method returns LABEL_NULL (-1) to mean "carry on"; main() returns any other value at
 * once, and invoke() dispatches on it.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_Initialise = 1;
protected static final int lbl_IsProductBundleOnly = 2;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) move();
	}
	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}




	//*****************************
	//*****************************
	//		main
	//*****************************
	protected int main() {
	// Returns "YES" in O.DATA when the product is flagged as bundle only, "NO" otherwise
	_l(66, 180);
	// Initialise has to run first because it sets _ProductId and _EffectiveDate, which the
	// bundle-only check reads.
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(67, 180);
	_Sys_PostGlobus = lbl_IsProductBundleOnly();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(69);
	// O.DATA is both the input (the product id read in Initialise) and the output, so this
	// overwrites the id with "YES" or "NO".
	getEB_Reports().setOData(_ReturnValues);
	_l(71, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	//*****************************
	//*****************************
	//		Initialise
	//*****************************
	protected int lbl_Initialise() { //1
	//*******************************************************
	//Initialise :
	//Description : Detemine products designated as bundle only
	//              This is specified by the product developer
	//              in a bundle properties field.
	//              This routine tags a product that is bundle only.
	_l(78);
	set(_ProductId, getEB_Reports().getOData());
	// Today's date is the effective date, so the property record checked is the one in effect
	// today.
	_l(79);
	set(_EffectiveDate, getEB_SystemTables().getToday());
	// The default "NO" stands whenever the check below does not find "YES", including when the
	// lookup returns nothing.
	_l(80);
	set(_ReturnValues, "NO");
	_l(82, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	//*****************************
	//*****************************
	//		IsProductBundleOnly
	//*****************************
	protected int lbl_IsProductBundleOnly() { //2
	//*******************************************************************
	//Description : Check the product property ProductDesigner,BundleOnly
	//*******************************************************************
	_l(89);
	set(_ProductRecord, "");
	// Both are cleared before the lookup, so the check below sees only what this lookup writes and
	// nothing left over from an earlier call.
	_l(90);
	set(_Error, "");
	_l(91);
	// Empty strings leave the optional keys blank; the record comes back in _ProductRecord. _Error
	// is not read afterwards, so the outcome rests only on the field value.
	getAA_ProductFramework().GetProductPropertyRecord("PRODUCT",getAA_Framework()._Publish,_ProductId,"","","","",_EffectiveDate,_ProductRecord,_Error);
	_l(92);
	// Reads the whole bundle-only field of the record, meaning value 0 and sub-value 0. Only a
	// field equal to "YES" flips the answer; an empty field or any other text leaves it at "NO".
	if (boolVal(op_equal(get(_ProductRecord, getAA_ProductManagement()._ProductDesigner_PrdBundleOnly, 0, 0),"YES"))) {
	   _l(93);
	   set(_ReturnValues, "YES");
	}
	_l(94);
	_l(96, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	@Override
	public jVar invoke(java.lang.Object... objects) {
		// This routine takes no arguments, so any argument passed in is rejected before anything
		// runs.
		if (objects.length != 0) throw new RuntimeException ("Wrong number of arguments : E.AA.CONV.GET.BUNDLE.ONLY.PRODUCT has 0 arguments ");
		// Retries until a normal return. On NeedRestartException it runs the restart hook, clears
		// the restart flag and re-creates the variables before calling invoke() again. Any other
		// exception leaves the loop.
		do
		try
			{ return invoke();
		}
		catch (NeedRestartException e ) {
			invokeRestart("E_AA_CONV_GET_BUNDLE_ONLY_PRODUCT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		while (true);
	}
	/**
	*components : <ul>
	*<li>AA_ProductFramework : Components are initialised when necessary  
	*<li>EB_Reports : Components are initialised when necessary  
	*<li>AA_ModelBank : Components are initialised when necessary  
	*<li>AA_ProductManagement : Components are initialised when necessary  
	*<li>EB_SystemTables : Components are initialised when necessary  
	*<li>AA_Framework : Components are initialised when necessary  
	*</ul>
	*/
	public static jRunTime INSTANCE(jSession currentSession) {
		// Reuses this session's cached instance if there is one; otherwise it builds and
		// initialises a new one. The new instance enters the cache only later, through stack().
		jRunTime r = currentSession.getRuntimeCache("E_AA_CONV_GET_BUNDLE_ONLY_PRODUCT_cl");
		if (r == null) {
			r = new E_AA_CONV_GET_BUNDLE_ONLY_PRODUCT_cl();
			((E_AA_CONV_GET_BUNDLE_ONLY_PRODUCT_cl)r).init(currentSession);
		}
		return r;
	}

	public void stack(E_AA_CONV_GET_BUNDLE_ONLY_PRODUCT_cl rt) {
		// The flag drops only when the cache accepts the instance, so later init() calls reset the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("E_AA_CONV_GET_BUNDLE_ONLY_PRODUCT_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made inside
		// does not reach the caller.
		int tmpPrecision = session.getPrecision();
		invokeStart("E_AA_CONV_GET_BUNDLE_ONLY_PRODUCT_cl", false, new jVar[0]);
		JBCCatchableException thrownException = null;
		int _sys_ReturnTo = 0;
		try {
			_sys_ReturnTo = main();
		} 		catch(JBCCatchableException e) {
			try {
				// The error label handler runs on a catchable exception. A return of
				// Integer.MIN_VALUE means the original exception is rethrown after cleanup. An
				// exception thrown by the handler itself replaces the original.
				int _sys_ReturnTolbl_CATCH__ERROR = lbl_CATCH__ERROR();
				if(_sys_ReturnTolbl_CATCH__ERROR == Integer.MIN_VALUE) thrownException = e;
			}
			 catch(JBCCatchableException e2) {
				thrownException = e2;
			}
		}
		// A positive value is a label to jump to and goes through CB; zero or a negative value
		// goes to check().
		if (_sys_ReturnTo > 0) CB(_sys_ReturnTo);
		else check(_sys_ReturnTo);
		// Cleanup runs before any stored exception is rethrown, so variables are released,
		// precision is restored and the instance is stacked even when the run failed.
		release();
		invokeStop("E_AA_CONV_GET_BUNDLE_ONLY_PRODUCT_cl", false, new jVar[0]);
		session.setPrecision(tmpPrecision);
		stack(this);
		if(thrownException != null) throw thrownException;
		// The routine's real answer travels through O.DATA, not through this return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.CONV.GET.BUNDLE.ONLY.PRODUCT";
	}	
	public static String getBASICNameStatic() {
		return "E.AA.CONV.GET.BUNDLE.ONLY.PRODUCT";
	}	

	public int getNbLines() {
		return 15;
	}	
	public static int getNbLinesStatic() {
		return 15;
	}	

	/**
	 * Entries carry the type in parentheses, the form that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="EffectiveDate(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="ProductId(jVar)";
			_varList_[3]="ProductRecord(jVar)";
			_varList_[4]="ReturnValues(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String convertedName;
		int startIdx;
		// The name is cut at the last "(", so "ProductId(jVar)" becomes "ProductId". The result is
		// then converted by jSystem.convertNameVar into the field name that is looked up.
		startIdx = varName.lastIndexOf("(");
		if (startIdx > 0) {
			varName = varName.substring(0, startIdx);
		}
		convertedName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldType = "unknow";
			try	{
				// The lookup covers declared fields of this class, then of its direct superclass
				// only.
				field = this.getClass().getDeclaredField(convertedName);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				fieldType = field.getType().getName();
			}
			// The declared type picks the conversion. If that fails, each cast is tried in turn,
			// and "N/A" is returned when none works or when the field is missing.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get((Object) this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get((Object) this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get((Object) this)).toExternalString();
			}
			try	{
				return ((jVar) field.get((Object) this)).toExternalString();
			} catch(Exception e) {
			}
			try	{
				return (String) field.get((Object) this);
			} catch(Exception e) {
			}
			try	{
				return String.valueOf(((Long) field.get((Object) this)).longValue());
			} catch(Exception e) {
			}
			return "N/A";
		} 		catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		String convertedName;
		int startIdx;
		String varType = "jVar";
		startIdx = varName.lastIndexOf("(");
		if (startIdx > 0) {
			// The suffix gives the type, so "X(long)" yields "long" and a name without a suffix
			// stays "jVar". A non-numeric value for a long throws and ends in the failure marker.
			varType = varName.substring(startIdx+1, varName.length()-1);
			varName = varName.substring(0, startIdx);
		}
		convertedName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try	{
				field = this.getClass().getDeclaredField(convertedName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (varType.equals("long")) {
				field.setLong((Object) this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				field.set((Object) this, varValue);
				return varValue;
			}
			((jVar) field.get((Object) this)).set(varValue);
			return varValue;
		} 		catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates the variables; after the instance has been stacked,
		// the same jVar objects are reset instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache. Every routine in the session that uses this key therefore shares
		// one instance.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


	/**
	 * These names match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AA.ModelBank";
			_componentList_[3]="AA.ProductManagement";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
		}
		return _componentList_;
	}

	public void create() {
		// This must run before main(), because every label method calls set() on these variables.
		_ReturnValues = jVarFactory.get();   //variable
		_EffectiveDate = jVarFactory.get();   //variable
		_ProductId = jVarFactory.get();   //variable
		_ProductRecord = jVarFactory.get();   //variable
		_Error = jVarFactory.get();   //variable
	}

	public void reset() {
		// Clears the values but keeps the same objects, which suits a reused cached instance.
		_ReturnValues.reset();   //variable
		_EffectiveDate.reset();   //variable
		_ProductId.reset();   //variable
		_ProductRecord.reset();   //variable
		_Error.reset();   //variable
	}

	public void CLEAR() {
		_file0001.CLEAR();   //file
		_ReturnValues.CLEAR();   //variable 
		_EffectiveDate.CLEAR();   //variable 
		_ProductId.CLEAR();   //variable 
		_ProductRecord.CLEAR();   //variable 
		_Error.CLEAR();   //variable 
	}

	/**
	 * Called at the end of each invoke(), after the answer has already been written to O.DATA.
	 */
	public void release() {
			_ReturnValues.release();
			_EffectiveDate.release();
			_ProductId.release();
			_ProductRecord.release();
			_Error.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the target becomes LABEL_EXIT and the session subroutine
	 * state is set to it. Only main is dispatched; any other label leaves the return value as
	 * LABEL_NULL before check().
	 */
	protected void GOSUB(final int _label, boolean checkCalls) {
		int label = _label;
		int _sys_ReturnTo = LABEL_NULL;
		if (checkCalls) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				_sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				_sys_ReturnTo = main();
				break;
			default :
				break;
		}
		check(_sys_ReturnTo);
	}

	/**
	 * Skips the call-stack check; invoke() uses it for a positive label returned by main().
	 */
	protected void CB(final int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Gives the names used in the call-stack check; main and unknown labels map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_IsProductBundleOnly) return "IsProductBundleOnly";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] result=new jVar[0];
		return result;
	
	}
	
	/**
	 * Collects public fields whose names start with the prefix, then strips the prefix and turns
	 * underscores into dots. For example, a field named with the prefix plus "A_B" gives "A.B".
	 * Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names= new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder names= new StringBuilder();
		try {
			// Turns dots back into underscores to find the static String[] field. A missing field
			// or any other failure returns an empty value.
			java.lang.reflect.Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (f != null) {
				String[] result = (String[])f.get(null);
				boolean first = true;
				for (String s: result) {
					if (!first) names.append(sFM);
					first = false;
					names.append(s);					
				}
			}
		} catch (Exception e) {
			// names remains empty
		}
		return jVarFactory.get(names.toString());
	}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Lists no dependencies.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[0];
	return dependencies;
}
/**
 * Returns the location of the BASIC source this class runs.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BUNDLE.ONLY.PRODUCT.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BUNDLE.ONLY.PRODUCT.b";
}
public String getCompileInfo() {
	return "1588018760899\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018760899\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "AA.ModelBank";
}
public static String getPackageBasicStatic() {
	return "AA.ModelBank";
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
public String getReplacementInfo() {
	return "false";
}
}
