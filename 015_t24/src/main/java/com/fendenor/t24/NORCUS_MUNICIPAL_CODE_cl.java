/*
 * Registers a table definition by pushing a fixed set of properties into a session-cached
 * EB.Template component, one setter per step in main. Callers get an instance through INSTANCE,
 * which reuses the session's runtime cache or builds and initialises a new instance. invoke then
 * runs main, dispatches any label main returns, restores the session precision and puts the
 * instance back in the cache. invoke(Object...) retries the whole run after a
 * NeedRestartException. Reflection-based methods read and write fields by name and list data
 * structures for tooling.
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

public class NORCUS_MUNICIPAL_CODE_cl extends jRunTime { 

	/**
	 * Filled lazily by the matching private getter from the session component cache; null until
	 * that getter first runs.
	 */
	public component_NORCUS_CustomerOnboarding_25_cl NORCUS_CustomerOnboarding = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt ends only the current sleep; the loop in keepMoving keeps going.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(47);
		// The getter creates and caches the component on its first call, so every later setter in
		// main works on that same instance.
		getEB_Template().setTableName("NORCUS.MUNICIPAL.CODE");

		_l(48);
		getEB_Template().setTableTitle("Municipal Code");

		_l(49);
		getEB_Template().setTableStereotype("H");

		_l(50);
		getEB_Template().setTableProduct("NORCUS");

		_l(51);
		// Subproduct, related files, post-closing flag, id prefix, blocked functions and trigger
		// field are all set explicitly to empty strings rather than left untouched.
		getEB_Template().setTableSubproduct("");

		_l(52);
		getEB_Template().setTableClassification("INT");

		_l(53);
		getEB_Template().setTableSystemclearfile("Y");

		_l(54);
		getEB_Template().setTableRelatedfiles("");

		_l(55);
		getEB_Template().setTableIspostclosingfile("");

		_l(56);
		getEB_Template().setTableEquateprefix("NORCUS.MUNICIPAL");

		_l(59);
		getEB_Template().setTableIdprefix("");

		_l(60);
		getEB_Template().setTableBlockedfunctions("");

		_l(61);
		getEB_Template().setTableTriggerfield("");

		_l(64, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch, because only positive
		// results are dispatched as labels through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... xx) {
		// The routine takes no arguments, so any non-empty array is rejected before anything runs.
		if (xx.length != 0) throw new RuntimeException("Wrong number of arguments : NORCUS.MUNICIPAL.CODE has 0 arguments ");
		// Loops only on NeedRestartException: it restarts, clears the restart flag, re-creates
		// state and retries. A normal return or any other exception leaves the loop.
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestartException) {
				invokeRestart("NORCUS_MUNICIPAL_CODE_cl", false);
				setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	/**
	 * The new instance is not cached here; invoke caches it through stack(this) at the end of its
	 * first run.
	 */
	public static jRunTime INSTANCE(jSession routingSession) {
		jRunTime instance = routingSession.getRuntimeCache("NORCUS_MUNICIPAL_CODE_cl");
		if (instance == null) {
			jRunTime parent = null;
			instance = new NORCUS_MUNICIPAL_CODE_cl();
			instance.init(routingSession);
		}								
		return instance;
	}
	
	public void stack(NORCUS_MUNICIPAL_CODE_cl runTime) {
		// Once the session accepts this runtime into its cache, a later init on it calls reset
		// instead of create.
		if (session.setRuntimeCache("NORCUS_MUNICIPAL_CODE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved first and restored after the run, so a precision change made inside main does not
		// reach the caller.
		int _precision = session.getPrecision();
		invokeStart("NORCUS_MUNICIPAL_CODE_cl", false);
		int _Sys_BlitzRoutine = 0;
		JBCCatchableException _whenCatch = null;

		try {
			_Sys_BlitzRoutine = main();
		} catch (JBCCatchableException caught) {
			try {
				// The exception goes to the CATCH__ERROR label. If that label returns
				// Integer.MIN_VALUE or throws again, the exception is held and rethrown only after
				// release, invokeStop, precision restore and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_whenCatch = caught;
				}
			} catch (JBCCatchableException rethrown) {
				_whenCatch = rethrown;
			}
		}
		
		// A positive result names a label, which runs through CB without the call-stack check.
		// Zero or a negative result such as LABEL_NULL goes to check.
		if (_Sys_BlitzRoutine > 0) {
			CB(_Sys_BlitzRoutine);
		} else {
			check(_Sys_BlitzRoutine);
		} 
		release();
		invokeStop("NORCUS_MUNICIPAL_CODE_cl", false);
		session.setPrecision(_precision);
		stack(this);
		if (_whenCatch != null) throw _whenCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NORCUS.MUNICIPAL.CODE";
	}
	
	public static String getBASICNameStatic() {
		return "NORCUS.MUNICIPAL.CODE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}
	
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0]; 
		} 
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// A name such as COUNT(long) gives indSD 5, dimension text "long" and name COUNT. A "(" at
		// index 0 is not treated as a dimension.
		int indSD = varName.lastIndexOf("(");
		String varDim = "jVar";
		if (indSD > 0) {
			varDim = varName.substring(indSD + 1, varName.length() - 1);
			varName = varName.substring(0,indSD);
		}
		String varNameR = jSystem.convertNameVar(varName);
		try {
			Field field = null; 
			Class varClass = this.getClass();
			String classType = null;
			try {
				// Looks first among this class's declared fields, then among the superclass's.
				field =   varClass.getDeclaredField(varNameR);
				classType = field.getType().getName();
			} catch		(NoSuchFieldException e) {
				field =   getClass().getSuperclass().getDeclaredField(varNameR);
				classType = field.getType().getName();
			}
			// The value is formatted according to the field's type name. Any lookup, access or
			// cast failure, including a field missing from both classes, yields N/A.
			if (classType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (classType.equals("String")) {
				return (String) field.get(this);
			} else if (classType.equals("unknow")) {
				try {
					return  ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else return  ((jVar) field.get(this)).toExternalString();	
		} catch (Exception e) {
			return "N/A";
		}		
		
	}
	
	
	/**
	 * The text in parentheses chooses how the value is written: "long" parses it with
	 * Long.parseLong, "String" stores it as is, and anything else calls set on the jVar held in
	 * the field. Any exception, such as a non-numeric value for a long, returns the failure marker
	 * instead of the value.
	 */
	public String setVarValue(String varName,String value) {
		int indSD = varName.lastIndexOf("(");
		String varDim = "jVar";
		if (indSD > 0) {
			varDim = varName.substring(indSD + 1, varName.length() - 1);
			varName = varName.substring(0,indSD);
		}
		String varNameR = jSystem.convertNameVar(varName);
		try {
			Field field = null; 
			Class varClass = this.getClass();
			try {
				field =   varClass.getDeclaredField(varNameR);
			} catch (NoSuchFieldException e) {
				field =   this.getClass().getSuperclass().getDeclaredField(varNameR);
			}
			if (varDim.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varDim.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession routingSession) {
		super.init(routingSession);
		// The first init runs create. After stack has cached the instance, a repeat init runs
		// reset.
		if (_NeedInitialise_) {
			create();
		} else reset();
	}
	
	/**
	 * Tries the field first, then the session component cache under the dotted name, and finally
	 * builds and registers a new component. The value returned by putComponentInCache is kept, so
	 * the copy the session stores is the one used.
	 */
	private component_NORCUS_CustomerOnboarding_25_cl getNORCUS_CustomerOnboarding() {
		if (this.NORCUS_CustomerOnboarding != null)
			return this.NORCUS_CustomerOnboarding;
		
		this.NORCUS_CustomerOnboarding = (component_NORCUS_CustomerOnboarding_25_cl) getSession().getComponentCache("NORCUS.CustomerOnboarding");
		if (this.NORCUS_CustomerOnboarding == null) {
			this.NORCUS_CustomerOnboarding = (component_NORCUS_CustomerOnboarding_25_cl)getSession().putComponentInCache("NORCUS.CustomerOnboarding", new component_NORCUS_CustomerOnboarding_25_cl(getSession()));
		}
		return this.NORCUS_CustomerOnboarding;
	}
	
	/**
	 * Uses the same three-step lookup keyed on EB.Template; every setter in main goes through it.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null)
			return this.EB_Template;
		
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
	
	private String[] _componentList_ = null;
	/**
	 * Built on the first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "NORCUS.CustomerOnboarding";
			_componentList_[1] = "EB.Template";
		} 
		return _componentList_;
	}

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
		GOSUB(label,true);
	}
	/**
	 * With check true, a failing checkCallStack redirects the call to LABEL_EXIT and records that
	 * state on the session. The switch dispatches only main (0); any other label leaves result as
	 * set before the switch, and check receives it.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;

		if (check) {
			try {			
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT; 
			} 
		}
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * Dispatches a label without the call-stack check; invoke uses this for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		String res ="" ;
		return res;
	}
	
	/**
	 * Static, so one empty parameter list is shared by all instances and by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_; 
		_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] values = new jVar[0];
		return values;
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_; 
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Strips the marker prefix from matching public field names, turns underscores into dots and
	 * joins the results with field marks. A field named prefix+A_B yields A.B. With no such fields
	 * the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(field.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores to find the static String[] field,
	 * then joins its entries with field marks. A missing field or any reflection error leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameString = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true; 

	/**
	 * Negative codes signal control outcomes and never name a real label; label numbers start at
	 * main = 0.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	
	protected final static int main = 0;
	public static String[] getDependenciesStatic() {
		return new String[] 
		{}
		;
	}
	
	/**
	 * Build metadata is returned as constant strings, and each instance method returns the same
	 * value as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Source/Private/NORCUS.MUNICIPAL.CODE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Source/Private/NORCUS.MUNICIPAL.CODE.b";
	}
	
	public String getCompileInfo() {
		return "1588020071069\t27 Apr 2020 20:41:11\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020071069\t27 Apr 2020 20:41:11\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "NORCUS.CustomerOnboarding";
	}
	
	public static String getPackageBasicStatic() {
		return "NORCUS.CustomerOnboarding";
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

	public String getReplacementInfo(){
		return "false";
	}
}
