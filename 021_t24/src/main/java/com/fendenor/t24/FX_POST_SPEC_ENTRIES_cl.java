/*
 * Runs once per id. invoke(Object) stores the id in _ID, then main() runs Initialise, which copies
 * the control list from the EB.Service component, and then Process. Process calls
 * RaiseSpecRevalAcct on AC.CurrencyPosition when the element picked from that list equals "REVAL",
 * and RaiseSpecAccrualAcct on FX.Accrual otherwise. The three components are resolved lazily
 * through the session component cache and kept in fields. After each run _ControlList is released,
 * the precision is restored and the instance is cached for the session. A NeedRestartException
 * makes invoke(Object...) report the restart with _ID, rebuild state and retry.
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
 * Kept one per session; after stack() succeeds, later init() calls reset _ControlList instead of
 * creating it.
 */
public class FX_POST_SPEC_ENTRIES_cl extends jRunTime {
	/***CONTROL_variables***/
	/* <CONTROL-VARIABLES_DECLARE>  */
	public jVar _ID;
	/**
	 * Created in create(), filled by lbl_Initialise, read by lbl_Process, reset on reuse and
	 * released after each run.
	 */
	public jVar _ControlList;
	/* </CONTROL-VARIABLES_DECLARE> */
	
	/***COMMONS***/
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Like the other component fields, this stays null until its getter first resolves it.
	 */
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	public component_FX_Accrual_15_cl FX_Accrual = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() runs create(); stack() clears it once the session caches
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * spare control, when using keepMoving() and stopMoving()
	 */
	public void keepMoving() {
		// Blocks until another caller runs stopMoving(), checking every 200 ms through move().
		_inMove_ = true;
		while(_inMove_) { move();}
	}
	public void move() { 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {;}
	}
	/**
	 * AND force then the break out of move() and return from keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/******************************************
	 *	The MAIN entry for this subroutine
	 *
	 ******************************************/

	protected static final int LABEL_EXIT = -3;
	/**
	 * lbl_Initialise and lbl_Process only supply names to getLabelName; GOSUB dispatches only
	 * main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;

	/**
	 * Initialise must run before Process because Process reads _ControlList. A result other than
	 * LABEL_NULL from either one is returned at once, skipping the steps after it.
	 */
	protected int main() {
		_l(27, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(28, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(30, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_Initialise() {
		_l(34);
		set(_ControlList, getEB_Service().getControlList());
		
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_Process() {
		_l(40);
		// The "REVAL" test decides between the two posting calls, each given the current _ID.
		if (boolVal(op_equal(get(_ControlList, 1L, 1, 0), "REVAL"))) {
			_l(41);
			getAC_CurrencyPosition().RaiseSpecRevalAcct(_ID);
		} else {
			_l(42);
			_l(43);
			// Every other value takes this path, including an empty control list.
			getFX_Accrual().RaiseSpecAccrualAcct(_ID);
		}
		_l(44);
		
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/******************************************
	 *	The invoke method now prepares the argument 
	 *	list and call the switch statement
	 *
	 ******************************************/
	@Override
	public jVar invoke(Object...args) {
		// Exactly one argument, the id, is accepted.
		if (args.length != 1) {
			throw(new RuntimeException("Wrong number of arguments : " +
				"FX.POST.SPEC.ENTRIES" + " has " +
				1 + " arguments " ));
		}
		while(true) {
			try {
				{
					return invoke(args[0]);
				}
			} catch (NeedRestartException e) {
				// Reports the _ID stored by the failed attempt; the retry converts args[0] into
				// _ID again.
				invokeRestart("FX_POST_SPEC_ENTRIES_cl",false,new jVar[]{
				/*invokeRestartParam*/_ID});
				super.setNeedRestart(false);
				{
					/*extracted initializer*/
					create();
				}
			}
		}
	}

	/**
	 * A new instance is cached only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jVar _currentSOS=null;
		jRunTime me = session.getRuntimeCache("FX_POST_SPEC_ENTRIES_cl");
		if (me==null) {
			me = new FX_POST_SPEC_ENTRIES_cl();
			me.init(session);
		}
		return me;
	}
	public void stack(FX_POST_SPEC_ENTRIES_cl me ) {
		if (session.setRuntimeCache("FX_POST_SPEC_ENTRIES_cl", me)) {_NeedInitialise_ = false;}
	}
	
	/**
	 * The argument is converted into _ID before invokeStart so that the start, stop and restart
	 * notices carry the same id.
	 */
	public jVar invoke(final Object _ID) {
		this._ID=toVarNoCache(_ID);
		int precision = session.getPrecision();
		int Sys_ReturnTo = 0;
	/*invokeStart*/
		invokeStart("FX_POST_SPEC_ENTRIES_cl",false,new jVar[]{
		/*invokeStartParam*/this._ID});
		JBCCatchableException catchable = null;
		// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE; an error thrown inside that handler replaces it.
		try {
			Sys_ReturnTo = main();
		} catch (JBCCatchableException rt) {
			try {
				//if there is an error, we ensure that either the error is propagated is NO ON.ERROR/CATCH is used
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable = rt; else catchable = null;
			} catch (JBCCatchableException rb) {
				//if the error is propagated from inside the exception, this error has the priority
				catchable = rb;
			}
		}
		if (Sys_ReturnTo>0) {
			CB( Sys_ReturnTo ); // Returns and bubble up the jumps
		} else {
			check( Sys_ReturnTo );
		}
		// Release, the stop notice, the precision restore and caching all run before any stored
		// error is rethrown.
		release();
		invokeStop("FX_POST_SPEC_ENTRIES_cl",false,new jVar[]{
		/*invokeStopParam*/this._ID});
		session.setPrecision(precision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "FX.POST.SPEC.ENTRIES";
	}
	public static String getBASICNameStatic() {
		return "FX.POST.SPEC.ENTRIES";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}
	public String[] getVarList() {
		if(_varList_==null) {
			/*extracted initializer*/
			_varList_ = new String[]{
				/* <CONTROL-VARIABLES_LIST> */"ControlList(jVar)",/* </CONTROL-VARIABLES_LIST> */
				/* <PARAMETERS-VARIABLES-LIST> */"ID(jVar)",/* </PARAMETERS-VARIABLES-LIST> */
			};
		}
		return _varList_;
	}
	/**
	 * Names from getVarList, e.g. "ID(jVar)", lose the suffix and go through
	 * jSystem.convertNameVar. The field is then looked up on this class and then its superclass;
	 * any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		int osPos = var.lastIndexOf("(");
		String vartype="jVar";
		if (osPos>0) {
			String os=var.substring(osPos+1,var.length()-1);
			var=var.substring(0,osPos);
		}
		var=jSystem.convertNameVar(var);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			String type=field.getType().getName();
			if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String")) return (String) field.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * "(long)" parses val, "(String)" stores it as it is, and anything else calls set on the
	 * existing jVar. Any exception returns "! Failure !"; success returns val.
	 */
	public String setVarValue(String var,String val) {
		int osPos = var.lastIndexOf("(");
		String vartype="jVar";
		if (osPos>0) {
			vartype=var.substring(osPos+1,var.length()-1);
			var=var.substring(0,osPos);
		}
		var=jSystem.convertNameVar(var);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (vartype.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (vartype.equals("String")) {
				field.set(this, val);
			} else {
				((jVar) field.get(this)).set(val);
			}
		} catch (Exception ex) {
			return("! Failure !");
		}
		return (val);
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// reset() relies on create() having already built _ControlList.
		if (_NeedInitialise_) {/*extracted initializer*/
			create();
		}else reset();
	}

	/**
	 * Tries the field, then the session cache under "EB.Service", and registers a new component
	 * only if both are empty.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) 
		{EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));}
		return EB_Service;
	}
	/**
	 * Uses the same three-step lookup under the key "AC.CurrencyPosition".
	 */
	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if (AC_CurrencyPosition != null) return AC_CurrencyPosition;
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition == null) 
		{AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));}
		return AC_CurrencyPosition;
	}
	/**
	 * Uses the same three-step lookup under the key "FX.Accrual".
	 */
	private component_FX_Accrual_15_cl getFX_Accrual() {
		if (FX_Accrual != null) return FX_Accrual;
		FX_Accrual = (component_FX_Accrual_15_cl) getSession().getComponentCache("FX.Accrual");
		if (FX_Accrual == null) 
		{FX_Accrual = (component_FX_Accrual_15_cl) getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(getSession()));}
		return FX_Accrual;
	}
	/**
	 * Lists the three component keys used by the getters, then a trailing null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
					/* <COMPONENTS-LIST>  */"EB.Service","AC.CurrencyPosition","FX.Accrual"/* </COMPONENTS-LIST> */, null
			}; 
		}
		return _componentList_;
	}
	/**
	 * Must run before reset() or release(), since both call methods on _ControlList.
	 */
	public void create() {
		/* <CONTROL-VARIABLES_ASSIGN> */_ControlList	= jVarFactory.get();/* </CONTROL-VARIABLES_ASSIGN> */
		
	}
	public void reset() {
		/* <CONTROL-VARIABLES_RESET> */_ControlList.reset();/* </CONTROL-VARIABLES_RESET> */
		
	}
	/**
	 * Clears _ID as well, and _ID is assigned only in invoke(Object).
	 */
	public void CLEAR() {
	/***COMMONS***/
		/* <COMMONS-CLEAR> */_file0001.CLEAR();/* </COMMONS-CLEAR> */
		_ID.CLEAR();
		_ControlList.CLEAR();
		
	}
	/**
	 * Runs at the end of every invoke(Object), after the body and any error handling.
	 */
	public void release() {
		/* <CONTROL-VARIABLES_RELEASE>  */_ControlList.release() /* </CONTROL-VARIABLES_RELEASE> */;
		
	}
/******************************************
 *	The CALL gosub method now prepares the 
 *  switch statement
 *
 ******************************************/

	protected void GOSUB( int gotoIndex ) {
		GOSUB( gotoIndex, true);
	}
	/**
	 * A failed call-stack check forces LABEL_EXIT and sets that state on the session; only index
	 * main dispatches, and other indexes leave LABEL_NULL.
	 */
	protected void GOSUB( int gotoIndex, boolean _CheckCallStack ) {
		int _ret_ = LABEL_NULL;
		if (_CheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoIndex));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoIndex = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
			
		switch (gotoIndex) {
		case main: _ret_ = main(); break;
		}
		check(_ret_);
	}
	protected void CB(int nextParagraph) {
		GOSUB(nextParagraph,false);
	}
	/**
	 * Supplies the label for the "-gs:" call-stack key: lbl_Process gives "-gs:Process", while
	 * main and unknown indexes give "-gs:".
	 */
	private String getLabelName(int gotoIndex) {
		switch (gotoIndex) {
			case lbl_Initialise: return "Initialise";	
			case lbl_Process: return "Process";	
		}
		return "";
	}
/**************************
 * getParams
 * *************************/
	public String[] getParamList() {
		// Static and shared by all instances; holds the single parameter name "ID".
		if (_paramList_ == null) {
			_paramList_ = new String[] { 
			//<PARAMETERS_LIST>
			"ID"
			//</PARAMETERS_LIST>
			};
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _ID.
	 */
	public jVar[] getParams() {
		return new jVar[] { 
		//<PARAMETERS>
		_ID
		//</PARAMETERS>
		};									
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { 
			//<PARAMETERS_LIST>
			"ID"
			//</PARAMETERS_LIST>
			};
		}
		return _paramList_;
	}
/******************************************
 *	The FDS getDataStructureFields
 *  returns the list of DataStructures used 
 *  in this routine
 *
 ******************************************/
	public jVar getDataStructureNames() {
		// Collects names from public fields with the hidden-fields prefix, with '_' shown as '.'
		// and the names joined by sFM. With no matches the jVar is built from an empty string.
		StringBuilder sb = new StringBuilder();
		boolean isFirst=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(isFirst) isFirst=false; else sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * "AB.CD" looks up the prefix plus "AB_CD" and reads it statically. Any exception leaves the
	 * result empty.
	 */
	public  jVar getDataStructureFields(final Object _DSN) {
		String DSN=_DSN.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field ft=this.getClass().getField("_h__i__d__d__e__n__fields_"+DSN.replace('.', '_'));
			if (ft!=null) {
				String[] fields=(String[])ft.get(null);
				boolean isFirst=true;
				for (String field: fields) {
					if (isFirst)isFirst=false;else sb.append(sFM);
					sb.append(field);
				}
				}
		} catch(Exception ex){
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.POST.SPEC.ENTRIES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.POST.SPEC.ENTRIES.b";
	}
	public String getCompileInfo() {
		return "1588019615133\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019615133\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "FX.Accrual";
	}
	public static String getPackageBasicStatic(){
		return "FX.Accrual";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
