/*
 * Runs a routine that takes no arguments and whose body does nothing but call _l and return
 * LABEL_NULL. invoke(Object...) checks that no arguments were passed, then invoke() wraps main()
 * between invokeStart and invokeStop, restores the session precision and puts this instance in the
 * session runtime cache so INSTANCE finds it next time. A NeedRestartException sends control back
 * through a loop that reports the restart, calls create() and runs again. The other members answer
 * reflective queries about variables, parameters and data structures, and getFX_Accrual fetches
 * the shared FX.Accrual component.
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
 * Kept one per session: after stack() succeeds, later init() calls use reset() instead of
 * create().
 */
public class FX_POST_SPEC_ENTRIES_LOAD_cl extends jRunTime {
	/***COMMONS***/
	public component_FX_Accrual_15_cl FX_Accrual = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() runs create(); stack() clears it once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; built lazily and empty because the routine has no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * spare control, when using keepMoving() and stopMoving()
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling through move(), until another caller runs
		// stopMoving().
		_inMove_ = true;
		while(_inMove_) { move();}
	}
	public void move() { 
		try {
			// Each pause of 200 ms sets the polling interval of keepMoving().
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
	 * Negative values are control signals, not paragraph indexes: invoke() passes results above
	 * zero to CB and zero or less to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sets and returns LABEL_NULL, so invoke() never takes the CB branch after a normal return.
	 */
	protected int main() {
		_l(24, 257);
		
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
		// Any argument at all is rejected before the routine starts.
		if (args.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : " +
				"FX.POST.SPEC.ENTRIES.LOAD" + " has " +
				0 + " arguments " ));
		}
		// Loops only after a restart; a normal return or any other exception leaves the loop.
		while(true) {
			try {
				{
					return invoke();
				}
			} catch (NeedRestartException e) {
				// Reports the restart with an empty argument array and clears the restart flag
				// before create() rebuilds state and the loop retries.
				invokeRestart("FX_POST_SPEC_ENTRIES_LOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				{
					/*extracted initializer*/
					create();
				}
			}
		}
	}

	/**
	 * A new instance made here is not cached yet; it enters the cache only when its invoke() ends
	 * in stack().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jVar _currentSOS=null;
		jRunTime me = session.getRuntimeCache("FX_POST_SPEC_ENTRIES_LOAD_cl");
		if (me==null) {
			me = new FX_POST_SPEC_ENTRIES_LOAD_cl();
			me.init(session);
		}
		return me;
	}
	public void stack(FX_POST_SPEC_ENTRIES_LOAD_cl me ) {
		if (session.setRuntimeCache("FX_POST_SPEC_ENTRIES_LOAD_cl", me)) {_NeedInitialise_ = false;}
	}
	
	public jVar invoke() {
		// Saved so that any precision change made during the run is undone before returning.
		int precision = session.getPrecision();
		int Sys_ReturnTo = 0;
	/*invokeStart*/
		invokeStart("FX_POST_SPEC_ENTRIES_LOAD_cl",false,new jVar[]{});
		JBCCatchableException catchable = null;
		try {
			Sys_ReturnTo = main();
		} catch (JBCCatchableException rt) {
			// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an error thrown from that handler takes its place.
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
		// Cleanup, the stop notice, the precision restore and caching all happen before the stored
		// error is rethrown, so they run on both paths.
		release();
		invokeStop("FX_POST_SPEC_ENTRIES_LOAD_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "FX.POST.SPEC.ENTRIES.LOAD";
	}
	public static String getBASICNameStatic() {
		return "FX.POST.SPEC.ENTRIES.LOAD";
	}
	public int getNbLines() {
		return 1;
	}
	public static int getNbLinesStatic() {
		return 1;
	}
	public String[] getVarList() {
		if(_varList_==null) {
			/*extracted initializer*/
			_varList_ = new String[]{
			};
		}
		return _varList_;
	}
	/**
	 * Strips an optional type suffix, e.g. "X(jVar)" becomes "X" because '(' is at index 1, maps
	 * the name through jSystem.convertNameVar, then looks for the field on this class and then its
	 * direct superclass. Any lookup or cast failure gives "N/A".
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
			// Type names other than the three literals tested here go straight to the jVar cast.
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
	 * Here the suffix chooses how to write: "(long)" parses val with Long.parseLong, "(String)"
	 * stores it as it is, and any other suffix or none calls set on the existing jVar. Any
	 * exception, such as "X(long)" with "12a", returns "! Failure !". Otherwise val is echoed
	 * back.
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
		// The first initialisation builds fresh state; a cached instance is reset instead.
		if (_NeedInitialise_) {/*extracted initializer*/
			create();
		}else reset();
	}

	/**
	 * Tries the field, then the session component cache under "FX.Accrual", and only then
	 * registers a new component, so other lookups of that key in the session can share it.
	 */
	private component_FX_Accrual_15_cl getFX_Accrual() {
		if (FX_Accrual != null) return FX_Accrual;
		FX_Accrual = (component_FX_Accrual_15_cl) getSession().getComponentCache("FX.Accrual");
		if (FX_Accrual == null) 
		{FX_Accrual = (component_FX_Accrual_15_cl) getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(getSession()));}
		return FX_Accrual;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list holds the component names followed by a trailing null entry.
			_componentList_ = new String[] {
					/* <COMPONENTS-LIST>  */"FX.Accrual"/* </COMPONENTS-LIST> */, null
			}; 
		}
		return _componentList_;
	}
	public void create() {
		
	}
	public void reset() {
		
	}
	public void CLEAR() {
	/***COMMONS***/
		/* <COMMONS-CLEAR> */_file0001.CLEAR();/* </COMMONS-CLEAR> */
		
	}
	public void release() {
		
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
	 * If the call-stack check fails, the session state is set to LABEL_EXIT and that value is
	 * passed to check(). Only index main dispatches; any other index leaves LABEL_NULL.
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
	/**
	 * Jumps skip the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int nextParagraph) {
		GOSUB(nextParagraph,false);
	}
	private String getLabelName(int gotoIndex) {
		// There are no named paragraphs besides main, so the "-gs:" key has an empty label.
		return "";
	}
/**************************
 * getParams
 * *************************/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { 
			};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { 
		};									
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { 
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
		// Public fields whose names start with the hidden-fields prefix have the prefix removed
		// and '_' turned into '.', joined by sFM. For example, prefix plus "AB_CD" gives "AB.CD".
		// With no matches the jVar is built from an empty string.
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
	 * Maps '.' back to '_' and reads that field statically with get(null). Any exception, such as
	 * a missing or non-static field or a wrong type, leaves the result empty.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.POST.SPEC.ENTRIES.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.POST.SPEC.ENTRIES.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019615114\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019615114\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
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
