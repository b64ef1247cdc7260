/*
 * Registers a table layout with the session's shared EB.Template component: an ID named
 * SCRIPT.PERF.ID with a data type held in a dynamic array, fourteen numeric fields in
 * EXPECTED/ACTUAL pairs, six reserved fields and an audit position. A run goes through invoke(),
 * which brackets main() with start and stop hooks, routes catchable errors to a handler, releases
 * the working variable, restores the session precision and stores the instance in the session's
 * runtime cache. INSTANCE() returns that cached object, so init() resets rather than recreates
 * state on later runs. Reflection-based getters and setters expose the single variable by name as
 * text.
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

/**
 * Each instance owns one working variable and lazily bound references to shared components; all
 * runtime plumbing it relies on comes from jRunTime.
 */
public class SEAT_SCRIPT_PERF_METRICS_FIELDS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the private getters below,
	 * which share one instance per session.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag read by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variable instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Dynamic array built by main() and passed as the ID data type; allocated in create(), cleared
	 * by reset(), released at the end of every invoke().
	 */
	public jVar _dataType;	


	/**
	 * Negative codes mean "no label to continue at"; main() returns LABEL_NULL on a normal finish,
	 * and invoke() only calls CB for codes above zero.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number dispatched by the GOSUB switch; zero runs main().
	 */
	protected static final int main = 0; 


	public SEAT_SCRIPT_PERF_METRICS_FIELDS_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms to re-check the flag; it can only return if
	 * another thread calls stopMoving, because move() never changes the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_)
		{
			this.move();
		}
		return ;
	}
	public void move() {
		try
		{
			// An interrupt is swallowed and the interrupt status is cleared by the exception, so
			// interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
			/* Nothing to do ? */
		}
		return ;
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Unknow Label:main$
	 * <pre>
	 * Generated from SEAT.SCRIPT.PERF.METRICS.FIELDS
	 * Source line 39 : DATA.TYPE = ""
	 * Source line 40 : DATA.TYPE<2> = 120
	 * Source line 41 : DATA.TYPE<3> = "ANY"
	 * Source line 42 : TABLE.DEFINE.ID("SCRIPT.PERF.ID", DATA.TYPE)
	 * Source line 43 : TABLE.ADD.FIELDDEFINITION("TOTAL.READ.EXPECTED", "06", "", "")
	 * Source line 44 : TABLE.ADD.FIELDDEFINITION("TOTAL.READ.ACTUAL", "06", "" : FM: FM : "NOINPUT", "" )
	 * Source line 45 : TABLE.ADD.FIELDDEFINITION("TOTAL.WRITE.EXPECTED", "06", "","" )
	 * Source line 46 : TABLE.ADD.FIELDDEFINITION("TOTAL.WRITE.ACTUAL", "06", "" : FM: FM : "NOINPUT", "" )
	 * Source line 47 : TABLE.ADD.FIELDDEFINITION("TOTAL.DELETE.EXPECTED", "06", "", "" )
	 * Source line 48 : TABLE.ADD.FIELDDEFINITION("TOTAL.DELETE.ACTUAL", "06", "" : FM: FM : "NOINPUT", "" )
	 * Source line 49 : TABLE.ADD.FIELDDEFINITION("TOTAL.LOCKS.EXPECTED", "06", "", "" )
	 * Source line 50 : TABLE.ADD.FIELDDEFINITION("TOTAL.LOCKS.ACTUAL", "06", "" : FM: FM : "NOINPUT", "" )
	 * Source line 51 : TABLE.ADD.FIELDDEFINITION("TOTAL.EXECUTE.EXPECTED", "06", "","" )
	 * Source line 52 : TABLE.ADD.FIELDDEFINITION("TOTAL.EXECUTE.ACTUAL", "06", "" : FM: FM : "NOINPUT", "" )
	 * Source line 53 : TABLE.ADD.FIELDDEFINITION("TOTAL.CACHE.READ.EXPECTED", "06", "","" )
	 * Source line 54 : TABLE.ADD.FIELDDEFINITION("TOTAL.CACHE.READ.ACTUAL", "06", "" : FM: FM :"NOINPUT","" )
	 * Source line 55 : TABLE.ADD.FIELDDEFINITION("TOTAL.PATHLENGTH.EXPECTED", "10", "", "" )
	 * Source line 56 : TABLE.ADD.FIELDDEFINITION("TOTAL.PATHLENGTH.ACTUAL", "10", "" : FM: FM :"NOINPUT", "" )
	 * Source line 57 : TABLE.ADD.RESERVEDFIELD("RESERVED.6")
	 * Source line 58 : TABLE.ADD.RESERVEDFIELD("RESERVED.5")
	 * Source line 59 : TABLE.ADD.RESERVEDFIELD("RESERVED.4")
	 * Source line 60 : TABLE.ADD.RESERVEDFIELD("RESERVED.3")
	 * Source line 61 : TABLE.ADD.RESERVEDFIELD("RESERVED.2")
	 * Source line 62 : TABLE.ADD.RESERVEDFIELD("RESERVED.1")
	 * Source line 63 : TABLE.SET.AUDIT.POSITION()
	 * </pre>
	 */
	protected int main() {
		/** Source line 39 : DATA.TYPE = "" */
		this._l(39);set(_dataType, "");
		/** Source line 40 : DATA.TYPE<2> = 120 */
		this._l(40);set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "120");
		/** Source line 41 : DATA.TYPE<3> = "ANY" */
		this._l(41);set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ANY");
		/** Source line 42 : TABLE.DEFINE.ID("SCRIPT.PERF.ID", DATA.TYPE) */
		this._l(42);this.getEB_Template().TableDefineid("SCRIPT.PERF.ID", _dataType);
		/** Source line 43 : TABLE.ADD.FIELDDEFINITION("TOTAL.READ.EXPECTED", "06", "", "") */
		this._l(43);this.getEB_Template().TableAddfielddefinition("TOTAL.READ.EXPECTED", "06", "", "");
		/** Source line 44 : TABLE.ADD.FIELDDEFINITION("TOTAL.READ.ACTUAL", "06", "" : FM: FM : "NOINPUT", "" ) */
		this._l(44);this.getEB_Template().TableAddfielddefinition("TOTAL.READ.ACTUAL", "06", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		/** Source line 45 : TABLE.ADD.FIELDDEFINITION("TOTAL.WRITE.EXPECTED", "06", "","" ) */
		this._l(45);this.getEB_Template().TableAddfielddefinition("TOTAL.WRITE.EXPECTED", "06", "", "");
		/** Source line 46 : TABLE.ADD.FIELDDEFINITION("TOTAL.WRITE.ACTUAL", "06", "" : FM: FM : "NOINPUT", "" ) */
		this._l(46);this.getEB_Template().TableAddfielddefinition("TOTAL.WRITE.ACTUAL", "06", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		/** Source line 47 : TABLE.ADD.FIELDDEFINITION("TOTAL.DELETE.EXPECTED", "06", "", "" ) */
		this._l(47);this.getEB_Template().TableAddfielddefinition("TOTAL.DELETE.EXPECTED", "06", "", "");
		/** Source line 48 : TABLE.ADD.FIELDDEFINITION("TOTAL.DELETE.ACTUAL", "06", "" : FM: FM : "NOINPUT", "" ) */
		this._l(48);this.getEB_Template().TableAddfielddefinition("TOTAL.DELETE.ACTUAL", "06", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		/** Source line 49 : TABLE.ADD.FIELDDEFINITION("TOTAL.LOCKS.EXPECTED", "06", "", "" ) */
		this._l(49);this.getEB_Template().TableAddfielddefinition("TOTAL.LOCKS.EXPECTED", "06", "", "");
		/** Source line 50 : TABLE.ADD.FIELDDEFINITION("TOTAL.LOCKS.ACTUAL", "06", "" : FM: FM : "NOINPUT", "" ) */
		this._l(50);this.getEB_Template().TableAddfielddefinition("TOTAL.LOCKS.ACTUAL", "06", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		/** Source line 51 : TABLE.ADD.FIELDDEFINITION("TOTAL.EXECUTE.EXPECTED", "06", "","" ) */
		this._l(51);this.getEB_Template().TableAddfielddefinition("TOTAL.EXECUTE.EXPECTED", "06", "", "");
		/** Source line 52 : TABLE.ADD.FIELDDEFINITION("TOTAL.EXECUTE.ACTUAL", "06", "" : FM: FM : "NOINPUT", "" ) */
		this._l(52);this.getEB_Template().TableAddfielddefinition("TOTAL.EXECUTE.ACTUAL", "06", op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		/** Source line 53 : TABLE.ADD.FIELDDEFINITION("TOTAL.CACHE.READ.EXPECTED", "06", "","" ) */
		this._l(53);this.getEB_Template().TableAddfielddefinition("TOTAL.CACHE.READ.EXPECTED", "06", "", "");
		/** Source line 54 : TABLE.ADD.FIELDDEFINITION("TOTAL.CACHE.READ.ACTUAL", "06", "" : FM: FM :"NOINPUT","" ) */
		this._l(54);this.getEB_Template().TableAddfielddefinition("TOTAL.CACHE.READ.ACTUAL", "06", op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"), "");
		/** Source line 55 : TABLE.ADD.FIELDDEFINITION("TOTAL.PATHLENGTH.EXPECTED", "10", "", "" ) */
		this._l(55);this.getEB_Template().TableAddfielddefinition("TOTAL.PATHLENGTH.EXPECTED", "10", "", "");
		/** Source line 56 : TABLE.ADD.FIELDDEFINITION("TOTAL.PATHLENGTH.ACTUAL", "10", "" : FM: FM :"NOINPUT", "" ) */
		this._l(56);this.getEB_Template().TableAddfielddefinition("TOTAL.PATHLENGTH.ACTUAL", "10", op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"), "");
		/** Source line 57 : TABLE.ADD.RESERVEDFIELD("RESERVED.6") */
		this._l(57);this.getEB_Template().TableAddreservedfield("RESERVED.6");
		/** Source line 58 : TABLE.ADD.RESERVEDFIELD("RESERVED.5") */
		this._l(58);this.getEB_Template().TableAddreservedfield("RESERVED.5");
		/** Source line 59 : TABLE.ADD.RESERVEDFIELD("RESERVED.4") */
		this._l(59);this.getEB_Template().TableAddreservedfield("RESERVED.4");
		/** Source line 60 : TABLE.ADD.RESERVEDFIELD("RESERVED.3") */
		this._l(60);this.getEB_Template().TableAddreservedfield("RESERVED.3");
		/** Source line 61 : TABLE.ADD.RESERVEDFIELD("RESERVED.2") */
		this._l(61);this.getEB_Template().TableAddreservedfield("RESERVED.2");
		/** Source line 62 : TABLE.ADD.RESERVEDFIELD("RESERVED.1") */
		this._l(62);this.getEB_Template().TableAddreservedfield("RESERVED.1");
		/** Source line 63 : TABLE.SET.AUDIT.POSITION() */
		this._l(63);this.getEB_Template().TableSetauditposition();
		// By here DATA.TYPE holds three attributes: an empty first one, "120" second and "ANY"
		// third. Each ACTUAL field's third argument is an empty string, two field marks and
		// NOINPUT, so it has three attributes with only the third set. The op_cat and concat forms
		// on the CACHE.READ and PATHLENGTH lines build the same text. All calls go to one
		// EB.Template instance in a fixed order: the ID, the fourteen fields, RESERVED.6 down to
		// RESERVED.1, then the audit position.
		this._l(65, 257);
		// The return target is set to the same no-label code that is returned, so neither signals
		// a place to continue.
		_Sys_ReturnTo=LABEL_NULL;
		// LABEL_NULL is -1, which is not above zero, so invoke() passes it to check() rather than
		// CB().
		return LABEL_NULL;
	} 

	/**
	 * Rejects any argument, then retries the plain invoke() for as long as it throws
	 * NeedRestartException; the loop ends only on a return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (!(args.length==0)) {throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.PERF.METRICS.FIELDS has 0 arguments "); }
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException needRestart) {
				// Before the retry, the restart hook runs, the restart flag is cleared and
				// create() gives the instance a fresh variable, so the next pass starts from clean
				// state.
				invokeRestart("SEAT_SCRIPT_PERF_METRICS_FIELDS_cl",false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	} 
	/**
	 * Looks up a per-session instance keyed by the class name; on a miss it builds and initialises
	 * a new one but does not cache it, since invoke() does that through stack() when a run ends.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime cache = null;
		cache = s.getRuntimeCache("SEAT_SCRIPT_PERF_METRICS_FIELDS_cl");
		if (cache == null) {
			cache = new SEAT_SCRIPT_PERF_METRICS_FIELDS_cl();
			cache.init(s);
		}
		return cache;
	} 
	/**
	 * The instance is marked initialised only if the session accepts it into the cache; if it
	 * refuses, the next init() calls create() again.
	 */
	public void stack(SEAT_SCRIPT_PERF_METRICS_FIELDS_cl s) {
		if (this.session.setRuntimeCache("SEAT_SCRIPT_PERF_METRICS_FIELDS_cl", s)) {
			this._NeedInitialise_=false;
		}
	} 
	public jVar invoke() {
		// The session precision is saved so that it can be restored after main(), even when main()
		// raised a catchable error.
		int _node = this.session.getPrecision();
		JBCCatchableException exc = null;
		int rc = 0;
		this.invokeStart("SEAT_SCRIPT_PERF_METRICS_FIELDS_cl",false, new jVar[0]);
		try
		{
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}

		// A positive code is a label to continue at and is run through CB without a call-stack
		// check; main() only returns -1, so here the else branch runs.
		if (rc > 0) {
			CB(rc);
		} else {
			this.check(rc);
		}
		// Cleanup runs before any rethrow, so a failed run still releases the variable, fires the
		// stop hook, restores precision and leaves the instance cached.
		this.release();
		this.invokeStop("SEAT_SCRIPT_PERF_METRICS_FIELDS_cl",false, new jVar[0]);
		this.session.setPrecision(_node);
		this.stack(this);
		if (exc != null)
			throw exc; 
		// _Sys_RetRoutine is never assigned in this class, so the value comes from jRunTime's own
		// state.
		return _Sys_RetRoutine;
	} 

	public String getBASICName() {
		return "SEAT.SCRIPT.PERF.METRICS.FIELDS";
	} 
	/**
	 * Same dotted name as getBASICName, available without an instance.
	 */
	public static String getBASICNameStatic() {
		return "SEAT.SCRIPT.PERF.METRICS.FIELDS";
	} 
	public int getNbLines() {
		return 26;		
	}
	public static int getNbLinesStatic() {
		return 26;		
	}
	/**
	 * Built once on first call; each entry is a name with its type in parentheses, the form that
	 * getVarValue and setVarValue split on.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "dataType(jVar)";
		}			
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix, normalises the name through jSystem.convertNameVar and
	 * then finds the field on this class or its direct superclass. The reflected field type, not
	 * the suffix, selects the conversion. Any failure, such as no matching field, a null value or
	 * a failed cast, yields "N/A".
	 */
	public String getVarValue(String varname) {
		int i = varname.lastIndexOf("(");
		String index = "ERROR";
		String classType = "jVar";

		// A parenthesis at index 0 or none at all leaves the name whole.
		if (i>0) {
			index = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}

		/* Errors are tolerated */
		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varname);
				classType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				classType = field.getType().getName();				
			}
			if (classType.equals("long"))
			{
				return (String.valueOf(field.getLong(this)));
			}
			if (classType.equals("String"))
			{
				return ((String)field.get(this));
			}
			// Tries jVar, then String, then long in that order, with "N/A" if all three fail.
			if (classType.equals("unknow"))
			{
				try {
					return (( jVar) field.get(this)).toExternalString() ;
				} catch (Exception e3) 	{
					try {
						return ((String)field.get(this));
					} catch (Exception e2) 	{
						try {
							return (String.valueOf(field.getLong(this))) ;
						} catch (Exception e) 	{
						}
					}					
				}
				return "N/A";
			}
			 // Any other field type is cast to jVar; a non-jVar field throws and is caught below
			 // as "N/A".
			 return (( jVar) field.get(this)).toExternalString() ;
		} catch (Exception e) {return "N/A";}

	} 

	/**
	 * Unlike the getter, here the suffix chooses the conversion: "long" parses the text, "String"
	 * stores it and anything else goes to the field's jVar set(). For example, ("dataType(jVar)",
	 * "5") puts "5" in the jVar. Any exception, such as a bad number, returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varname, String val) {
		int i = varname.lastIndexOf("(");
		String classType = "jVar";

		if (i>0) {
			classType = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}

		/* Errors are tolerated */
		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (classType.equals("long"))
			{
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			if (classType.equals("String"))
			{
				field.set(this,val);
				return val;
			}
			(( jVar) field.get(this)).set(val);
		} catch (Exception e) {
			return "! Failure !";
		} 

		return val;
	} 
	/**
	 * super.init runs first so that the session is attached before create() or reset() touches
	 * state.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) { 
			this.create();
		} else {
			this.reset();
		}
	}
	//===============================================================================================================
	//===============================================================================================================
	// component_SE_TestFramework 
	//===============================================================================================================
	//===============================================================================================================
	//===============================================================================================================
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// The field is only a per-instance shortcut; the shared copy lives in the session's
		// component cache under the dotted name.
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			// The value put in the cache is used as the result, so the instance is whatever the
			// session keeps under that name.
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		} 
		return SE_TestFramework;
	}
	//===============================================================================================================
	//===============================================================================================================
	// component_EB_SystemTables 
	//===============================================================================================================
	//===============================================================================================================
	//===============================================================================================================
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy, session-shared lookup as the SE.TestFramework getter, keyed by
		// "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}
	//===============================================================================================================
	//===============================================================================================================
	// component_EB_Template 
	//===============================================================================================================
	//===============================================================================================================
	//===============================================================================================================
	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup keyed by "EB.Template"; main() reaches its table-building calls only through
		// this getter.
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		} 
		return EB_Template;
	}

	/**
	 * Built once per instance and then reused; the entries list the component cache keys used by
	 * the getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[ 4 ];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}			
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar from the factory, replacing any earlier reference.
	 */
	public void create() {
		_dataType = jVarFactory.get();
	}

	public void reset() {
		_dataType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_dataType.CLEAR();
	}

	public void release() {
		_dataType.release();
	}


	/**
	 * Default path: checks the call stack before dispatching.
	 */
	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber,true);
	}	

	/**
	 * If the stack check throws, the session state and the label both become -3 (LABEL_EXIT), so
	 * the switch runs nothing and check() gets -3. Any label other than main also leaves ret at -1
	 * and just calls check().
	 */
	protected void GOSUB(int lineNumber,boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				// getLabelName always returns "", so the check key is "-gs:" for every label.
				checkCallStack("-gs:"+getLabelName(lineNumber));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				lineNumber = -3;
				ret = lineNumber;
			}
		}

		switch (lineNumber) {
			case main:
				ret = main();
				break;

		}
		check(ret);
	}

	/**
	 * Dispatches without the call-stack check; invoke() uses it to continue at a positive label
	 * returned by main().
	 */
	protected void CB(int lineNumber) {
		GOSUB(lineNumber,false);
	}

	private String getLabelName(int lineNumber) {
		return "";
	}

	/**
	 * The class takes no parameters; the empty list is static, so it is shared by all instances
	 * and by getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		jVar _tab_[] = {};
		return _tab_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Scans all public fields, including inherited ones, for the fixed prefix, strips it and turns
	 * underscores into dots, joining names with field marks. For example, a field named with the
	 * prefix plus "A_B" gives "A.B"; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads the field as a static String array
	 * joined with field marks. A missing or non-static field, or a wrong type, is caught and
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			// dataStructure not found: ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies; a new empty array is returned each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_ = new String[0];
		return _dep_;
	}

	/**
	 * Instance and static forms return the same constant text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.PERF.METRICS.FIELDS.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.PERF.METRICS.FIELDS.b"; 
	}
	/**
	 * A fixed tab-separated record; the instance and static forms match.
	 */
	public String getCompileInfo() {
		return "1588022430151\t27 Apr 2020 21:20:30\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588022430151\t27 Apr 2020 21:20:30\tbuildhost.example\t3";
	}
	/**
	 * The same package name is also the key of the test-framework component in the cache.
	 */
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Constant text, identical in the static form.
	 */
	public String getVersion() {
		return "R20_AMR.0"; 
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}
}
