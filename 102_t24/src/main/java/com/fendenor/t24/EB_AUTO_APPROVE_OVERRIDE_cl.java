/*
 * Runs one routine that reads the OFS source record from the EB.Interface component and, when its
 * attributes field matches "OFS.OVERRIDE", sets the shared text in EB.SystemTables to "Y". A
 * caller gets an instance through INSTANCE, which reuses the session's cached runtime, and then
 * calls invoke. invoke wraps main with start and stop hooks, catch-label handling, label dispatch
 * and precision restore, and finally returns the instance to the session cache. Components are
 * loaded lazily from the session component cache, so every runtime in one session shares them.
 * Reflection helpers read and write fields by name.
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

public class EB_AUTO_APPROVE_OVERRIDE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled by its private getter below on first use,
	 * then reused for later calls.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it, so keepMoving
	 * returns only after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and stack clears it once the session accepts this instance into its runtime
	 * cache; from then on init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private  static String [] _paramList_ = null;

	//----------------------
	// Constructor
	//----------------------
	public EB_AUTO_APPROVE_OVERRIDE_cl(){
	}

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		// Each pass sleeps 200 ms; an interrupt is swallowed, so the loop ends only through the
		// flag.
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	};

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * main ends by returning -1, the same value as LABEL_NULL, which invoke passes to check; only
	 * a positive code is dispatched as a label through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
		{
			_l(31);
			jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
			getEB_Interface();
			// get reads the _OfsSource_OfsSrcAttributes field of the source record at value and
			// subvalue 0; when op_match finds it matches "OFS.OVERRIDE", the text is set to "Y",
			// otherwise it is left as it was.
			if (boolVal(op_match("OFS.OVERRIDE", get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcAttributes, 0, 0)))) {
				_l(32);
				getEB_SystemTables().setText("Y");
			}
			//* Auto approve EB.ERROR overrides
			_l(33);
			_l(35,257);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
//
// End of code : main
//
	}

	// Call with arguments input/output
	@Override
	public jVar invoke(Object ... oParams) {
		// Only the zero-argument form is accepted; passing any argument throws before anything
		// runs.
		if (oParams.length!=0) throw new RuntimeException("Wrong number of arguments : EB.AUTO.APPROVE.OVERRIDE has 0 arguments ");
		// Retries invoke for as long as it throws NeedRestartException; each retry reports the
		// restart, clears the restart flag and reruns create first, while any other exception
		// leaves the loop.
		while (true) {
			try {
				return invoke(); //invoke
			}
			// Case the routine needs to restart from the beginning
			catch (NeedRestartException e)
			{
				invokeRestart("EB_AUTO_APPROVE_OVERRIDE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create(); 
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; stack caches it when its first invoke
	 * ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("EB_AUTO_APPROVE_OVERRIDE_cl");
		if (runtime == null) {
			runtime = new EB_AUTO_APPROVE_OVERRIDE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(EB_AUTO_APPROVE_OVERRIDE_cl runtime) {
		if (session.setRuntimeCache("EB_AUTO_APPROVE_OVERRIDE_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved before main runs and restored after invokeStop, so a change made
		// during the run does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("EB_AUTO_APPROVE_OVERRIDE_cl", false, new jVar[0]);
		JBCCatchableException TCFexception = null;
		int retCode = 0;
		try {
			retCode = main();
		} 
		// Enrichment : Handling Exception
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR decides what happens to a caught error: Integer.MIN_VALUE keeps it
			// so it can be rethrown after cleanup, and any other value treats it as handled. If
			// the handler itself throws, that error replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { //* catch the exception
					TCFexception = e;
				} 
			} catch (JBCCatchableException e2) {
				TCFexception = e2;
			}
		}
		// Handling GOTO / RETURN ... instructions
		if (retCode >0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		release();
		invokeStop("EB_AUTO_APPROVE_OVERRIDE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// stack runs before the rethrow, so the instance goes back to the cache even when the call
		// ends in an exception.
		stack(this);
		//Throw exception if thrown upstream.
		if (TCFexception != null) {
			throw TCFexception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.AUTO.APPROVE.OVERRIDE";
	}

	public static String getBASICNameStatic()
	{
		return "EB.AUTO.APPROVE.OVERRIDE";
	}

	public int getNbLines()
	{
		return 4;
	}

	public static int getNbLinesStatic()
	{
		return 4;
	}

	public String [] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String [0];
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A trailing bracket suffix is split off the name, so "X(3)" is looked up as "X".
		int lindex = name.lastIndexOf("(");
		String type = "jVar";
		if (lindex > 0) {
			String indexValue = name.substring(lindex+1, name.length() - 1);
			name = name.substring(0, lindex);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Object value = null;
			Field field = null;
			// first search in the current program
			try {
				// The lookup covers this class and then its direct superclass only; a field
				// further up, or any reflection error, ends in "N/A".
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			}
			// if not found search in super object
			catch ( NoSuchFieldException exa )
			{
				Class clSup = this.getClass().getSuperclass();
				field = clSup.getDeclaredField(name);
				type = field.getType().getName();
			}
			//  Handles several field type
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString(); //. conversion + attribute
			}
			// Last chance..
			try {
				return ((jVar)field.get(this)).toExternalString(); //. conversion + attribute
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} 
				catch (Exception ex) {
					try {
						return String.valueOf(field.getLong(this));
					}
					catch (Exception exc) {
						
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		int lindex = name.lastIndexOf("(");
		String type = "jVar";
		if (lindex > 0) {
			// Here the bracket text chooses how the value is stored: "X(long)" parses it as a
			// long, "X(String)" stores the raw string, and any other case passes it to the field's
			// jVar set. Any failure returns "! Failure !".
			type = name.substring(lindex+1, name.length() - 1);
			name = name.substring(0, lindex);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Object value2 = null;
			Field field = null;
			// first search in the current program
			try {
				field = cl.getDeclaredField(name);
			}
			// if not found search in super object
			catch ( NoSuchFieldException exa )
			{
				Class clSup = this.getClass().getSuperclass();
				field = clSup.getDeclaredField(name);
			}
			//  Handles several field type
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value)); 
				return value;
			} else if (type.equals("String")) {
				field.set(this, value); 
				return value;
			} else {
				((jVar)field.get(this)).set(value);
			   return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		//class EB_Interface
		if (EB_Interface != null) return EB_Interface;
		// On a cache miss the new component is put into the session cache, and the object the
		// cache hands back is the one kept.
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		//class EB_SystemTables
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		//class EB_Utility
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String [] getComponentList()
	{
		if (_componentList_ == null) {
			// The names match the three getters below, in the same order.
			_componentList_ = new String [4];
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create(){

	}

	public void reset(){

	}

	/*
	 * Routine close all common/files opened by the runtime
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	/*
	 * Routine release all ressources used by the runtime
	 */
	public void release(){

	}

	/*
	 * Routine GOSUB internal label
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB (lbl, true);
	}

	protected void GOSUB(int lbl, boolean stack)
	{
		// With stack true, checkCallStack records "-gs:" plus the label name. If it throws, the
		// label becomes -3, the switch matches nothing and check receives -3, the LABEL_EXIT
		// value. Only label 0 runs main; any other label leaves -1.
		int returnValue = -1;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception excep) {
				session.setStateSubroutine(-3);
				lbl = -3;
				returnValue = -3;
			}
		}
		switch (lbl) {
		// Start method
			case 0 :
				returnValue = main();
		}
		check(returnValue);
	}

	/*
	 * Routine GOTO internal label
	 */
	protected void CB(int lbl)
	{
		// The GOTO form uses the same dispatch as GOSUB but skips the call-stack check.
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl)
	{
		// No labels are named, so every label maps to the empty string.
		switch (lbl) {
			default:
				return "";
		}
	}

	public String [] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar [] params = new jVar[0];
		return params;
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sbNames = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		// For example, a public field named "_h__i__d__d__e__n__fields_A_B" yields the entry
		// "A.B". Entries are joined with field marks.
		int precedingOffset = "_h__i__d__d__e__n__fields_".length();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sbNames.append(sFM);
				first = false;
				sbNames.append(field.getName().substring(precedingOffset).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}

	public jVar getDataStructureFields(Object odsName) {
		String dsName = odsName.toString(); // Ensure, it's a string at least
		StringBuilder sbFields = new StringBuilder();
		try {
			// This is the reverse of the name mapping: "A.B" looks up the static field "..._A_B"
			// and joins its strings with field marks. A missing field leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String sField : fields) {
					if (!first) sbFields.append(sFM);
					first = false;
					sbFields.append(sField);
				}
			}
		} catch (Exception e) {
			// ignore ...
		}
		return jVarFactory.get(sbFields.toString());
	}


	/**
	 * The list is empty, so no other BASIC routine or component is declared as a dependency.
	 */
	public static String[] getDependenciesStatic() { // list every BASIC/jCOMPONENT used by this jRUNTIME
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.AUTO.APPROVE.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.AUTO.APPROVE.OVERRIDE.b";
	}

	public String getCompileInfo() {
		return "1588019478320\t27 Apr 2020 20:31:18\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478320\t27 Apr 2020 20:31:18\tbuild-01.example\t3";
	}

	/**
	 * The package and import names are constants and are the same in the instance and static
	 * forms.
	 */
	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
