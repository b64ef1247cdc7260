/*
 * Registers the table definition for "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" by calling setters on a
 * session-cached EB.Template component, as a routine that takes no arguments. The runtime enters
 * through invoke(), which runs main(), routes the returned label through CB or check, restores
 * session precision and stores the instance in the session runtime cache, where INSTANCE finds it
 * on later calls. Components are fetched lazily through getters that look in the session component
 * cache first and otherwise create and store one. The other members expose variables, parameters
 * and data-structure field lists by reflection, and return fixed descriptive strings.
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

@SuppressWarnings("serial")
public class DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl extends jRunTime {
	//global var
	public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
	public component_EB_Template_16_cl EB_Template = null;
	//core var
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative labels mark outcomes rather than subroutines; invoke() sends only positive return
	 * labels to CB, so 0 and these go to check().
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed here, so the loop in keepMoving ends only when _inMove_
		// becomes false.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * Always ends with LABEL_NULL, also stored in _Sys_ReturnTo, so invoke() takes the check()
	 * path rather than CB.
	 */
	protected int main() {
		_l( 28);	getEB_Template().setTableName("DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		_l( 29);	getEB_Template().setTableTitle("BAIS Payment Statistics Consolidate");
		_l( 30);	getEB_Template().setTableStereotype("L");
		_l( 31);	getEB_Template().setTableProduct("DEBAIS");
		_l( 32);	getEB_Template().setTableSubproduct("");
		_l( 33);	getEB_Template().setTableClassification("INT");
		_l( 34);	getEB_Template().setTableSystemclearfile("Y");
		_l( 35);	getEB_Template().setTableRelatedfiles("");
		_l( 36);	getEB_Template().setTableIspostclosingfile("");
		_l( 37);	getEB_Template().setTableEquateprefix("DEBAIS.CONSOLE");
		_l( 40);	getEB_Template().setTableIdprefix("");
		_l( 41);	getEB_Template().setTableBlockedfunctions("");
		_l( 42);	getEB_Template().setTableTriggerfield("");
		_l( 44, 257);
		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
	}
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument is rejected before the routine runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DEBAIS.PAYMENTS.STAT.CONSOLIDATE has 0 arguments " );
		}
		// A NeedRestartException resets the restart flag, re-runs create() and loops back into
		// invoke(); any other exception propagates.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				//ignore exception and restart the routine
				this.invokeRestart("DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Only a cache miss builds and initialises a new instance; that instance is not cached here
	 * but by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime__ = null;
		DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl routine__ = null;
		runtime__ = session.getRuntimeCache("DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl");
		if (runtime__ == null) {
			routine__ = new DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl();
			runtime__= routine__;
			routine__.init(session);
		}
		return runtime__;
	}
	public void stack(DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl routine) {
		// Only when the session accepts the instance is the flag cleared, so a rejected cache
		// attempt keeps later init() calls on create().
		if(this.session.setRuntimeCache("DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl", routine)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke() {

		int returnTo__ = 0;

		// Saved so it can be restored after the routine, keeping precision changes from reaching
		// the caller.
		int currentPrecision__ = this.session.getPrecision();
		this.invokeStart("DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl",false);
		JBCCatchableException exception__ = null;
		try {
			//main label is always the 0
			returnTo__ = main();
		} catch (JBCCatchableException e) {
			// The error handler decides the outcome: Integer.MIN_VALUE means rethrow the original
			// exception after cleanup, a new exception from the handler replaces it, and any other
			// result swallows it with returnTo__ left at 0.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception__ = e;
				}
			} catch (JBCCatchableException e2) {
				exception__ = e2;
			}
		}
		if(returnTo__ > 0) {
			CB(returnTo__);
		} else {
			check(returnTo__);
		}
		// Cleanup, stop notification, precision restore and caching run before a caught exception
		// is rethrown, so they happen on error too.
		this.release();
		
		this.invokeStop("DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl",false);
		this.session.setPrecision(currentPrecision__);
		this.stack(this);
		
		if(exception__ != null) {
			throw exception__;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "DEBAIS.PAYMENTS.STAT.CONSOLIDATE"; }
	public static String getBASICNameStatic() { return "DEBAIS.PAYMENTS.STAT.CONSOLIDATE"; }
	public int getNbLines() { return 14; }
	public static int getNbLinesStatic() { return 14; }
	// Get list of variables
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	// Get var's value
	public String getVarValue(String varName) {
		// A trailing "(...)" part is stripped before lookup, e.g. "X(3)" gives idx 1 and varName
		// "X"; idx > 0 means a name starting with "(" is left whole.
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0) { 
			// the index part is not used, only its bounds are checked
			varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		// The field is looked up on this class first, then on the direct superclass; a miss in
		// both lands in the outer catch and yields "N/A".
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			Object value = null;
			try {
				field = cl.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch(NoSuchFieldException catchE) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if(type.equals("String")) {
					return (String)field.get(this);
				} else {
					// For this type the value is tried in turn as a jVar, a String and a Long,
					// falling back to "N/A" if all three fail.
					if(type.equals("unknow")) {
						try {
							value = field.get(this);
							return ((jVar)value).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception e2) { 
									//Do nothing return N/A
								} 
							} 
						}
					} else {
						value = field.get(this);
						return ((jVar)value).toExternalString();
					}
				}
			}
		} catch (Exception e1) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Here the parenthesised part names the target type, e.g. "COUNT(long)" gives type "long" and
	 * varName "COUNT", and the text is parsed with Long.parseLong; with no suffix the field is
	 * treated as a jVar.
	 */
	public String setVarValue(final String varName_, String value) {
		String varName = varName_;
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0) { 
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(fieldName);
			} catch(NoSuchFieldException catchE) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if(type.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar)field.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e1) {
			// Any lookup, parse or cast failure returns this marker, while success echoes the
			// input value.
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
		
		// initialisation of private var and other needed objects
		if(this._NeedInitialise_) {
			this.create();
		} else {
			reset();
		}

	}
	//Getter for component
	private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics()	{
		if(DEBAIS_PaymentStatistics == null) {
			// The session cache is shared, so a component already created by another routine in
			// the same session is reused.
			DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().getComponentCache("DEBAIS.PaymentStatistics");
			if(DEBAIS_PaymentStatistics != null) {
				return DEBAIS_PaymentStatistics;
			} else {
				// The value returned by putComponentInCache is kept, so the field holds whatever
				// the cache hands back.
				DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().putComponentInCache("DEBAIS.PaymentStatistics", new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
			}
		}
		return DEBAIS_PaymentStatistics;
	}
	//Getter for component
	private component_EB_Template_16_cl getEB_Template()	{
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template != null) {
				return EB_Template;
			} else {
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		// Lists the cache keys used by the two component getters.
		if(this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "DEBAIS.PaymentStatistics";
			this._componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	}
	/**
	 * The routine keeps no local state, so create, reset and release have nothing to do.
	 */
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	/**
	 * CB passes saveLabel false, so only direct GOSUB calls register on the call stack; a failed
	 * registration sets the subroutine state to LABEL_EXIT and skips dispatch.
	 */
	protected void GOSUB(int label, boolean saveLabel) {
		int to__ = LABEL_NULL;
		//Save last label as the return destination
		if (saveLabel) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				//set label to stop the subroutine
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				to__ = LABEL_EXIT;
			}
		}
		// Only main is dispatchable; other labels leave to__ at LABEL_NULL, or LABEL_EXIT after a
		// failed registration, before check().
		switch (label) {
			case main: {
				to__ = main();
				break;
			}
			default :
				break;
		}
		check(to__);
	}
	protected void CB(int to__) {
		GOSUB(to__, false);
	}
	/**
	 * Every label maps to "", so call-stack entries read just "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		default:
			return "";
		}
	}
	/**
	 * The instance and static forms share one static empty array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, own and inherited, with the marker prefix, strips it and turns
	 * underscores into dots, e.g. a field named prefix plus "A_B" yields "A.B", with names joined
	 * by sFM.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		 StringBuilder strBuff = new StringBuilder();
		 Field[] fields = this.getClass().getFields();
		 boolean first = true;
		 for (Field field : fields) {
		 	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		 		if(!first) {
		 			strBuff.append(sFM);
		 		}
		 		first = false;
		 		strBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 	}
		 }
		return jVarFactory.get(strBuff.toString());
	}
	public com.fendenor.tafj.common.jVar getDataStructureFields( Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder strBuff = new StringBuilder();
		try {
			// Reverses the naming used above, dots back to underscores, then reads the static
			// String[] held in that field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null) {	
			 	String[] fields = (String[])field.get(null);
			 	boolean first = true;
			 	for (String str : fields) {
			 		if(!first) {
			 			strBuff.append(sFM);
			 		}
			 		first = false;
			 		strBuff.append(str);
			 	}
			}
		} catch(Exception e) {
		}
		// A missing field or failed read leaves the buffer empty and is not reported.
		return jVarFactory.get(strBuff.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Fixed descriptive values; each instance method returns the same string as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENTS.STAT.CONSOLIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENTS.STAT.CONSOLIDATE.b";
	}
	public String getCompileInfo() {
		return "1588019221623\t27 Apr 2020 20:27:01\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019221623\t27 Apr 2020 20:27:01\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "DEBAIS.PaymentStatistics";
	}
	public static String getPackageBasicStatic() {
		return "DEBAIS.PaymentStatistics";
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
		return "false";
	}
}
