/*
 * Prepares two shared file variables for the MG.PROCESS.PRIN.INCR common block. main() binds
 * fields to named common slots, sets each file name, empties its file variable, and passes both to
 * OPF. invoke() is the entry point: it brackets main() with start/stop bookkeeping, saves and
 * restores precision, and returns the instance to the session cache so a later INSTANCE call
 * reuses it. A NeedRestartException makes it rebuild its local variables and run again. Reflection
 * helpers read and write variables by the names that getVarList exposes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_SOD_PROCESS_PRIN_INCR_LOAD_cl extends jRunTime
{
	/**
	 * Filled lazily by getMG_Schedules from the session component cache, so every user of that
	 * cache shares one component.
	 */
	public component_MG_Schedules_17_cl MG_Schedules = null;

	private boolean _inMove_ = false; 
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while ( _inMove_ ) move();
	}
	public void move() {
		// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
		try {Thread.sleep(200);} catch(InterruptedException e) {;}
	}
	public void stopMoving() { _inMove_ = false; }
	// system variables common to all routines
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Read by init: true builds new local jVars through create(), false reuses them through
	 * reset(). stack() clears it once the instance has been cached.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_MG_DRAWDOWN_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_MG_DRAWDOWN_DATES;
	public jVar _FI_MG_MORTGAGE_d_HIS_FILE;
	public jVar _FI_MG_MORTGAGE_d_HIS;

	/**
	 * main() returns these codes as its state: LABEL_NULL on normal completion, and LABEL_EXIT
	 * when a called subroutine leaves state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;





	protected int main()
	{


		_l(12, true);
		// These calls must come first. INSERT__I__MG_PROCESS_PRIN_INCR_COMMON binds the four file
		// fields to common slots, and the set calls below would otherwise reach null fields.
		INSERT__I__COMMON();

		_l(13, true);
		INSERT__I__EQUATE();

		_l(14, true);
		INSERT__I__MG_PROCESS_PRIN_INCR_COMMON();

		_l(15, true);
		INSERT__I__F_MG_DRAWDOWN_DATES();

		_l(19);
		set(_FN_MG_DRAWDOWN_DATES, "F.MG.DRAWDOWN.DATES");

		_l(20);
		set(_F_MG_DRAWDOWN_DATES, "");

		_l(21);
		
		// In unit tests the OPF stub registered with the session receives the same name and empty
		// variable that the real OPF instance would get.
		if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_MG_DRAWDOWN_DATES, _F_MG_DRAWDOWN_DATES); } else { OPF_cl.INSTANCE(session).invoke(_FN_MG_DRAWDOWN_DATES, _F_MG_DRAWDOWN_DATES); };
		// State -3 after the call ends the routine at once, so the second file is never passed to
		// OPF.
		if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

		_l(23);
		set(_FI_MG_MORTGAGE_d_HIS_FILE, "F.MG.MORTGAGE$HIS");

		_l(24);
		set(_FI_MG_MORTGAGE_d_HIS, "");

		_l(25);
		
		if (session.isUnitTest()) { session.findStub("OPF").invoke(_FI_MG_MORTGAGE_d_HIS_FILE, _FI_MG_MORTGAGE_d_HIS); } else { OPF_cl.INSTANCE(session).invoke(_FI_MG_MORTGAGE_d_HIS_FILE, _FI_MG_MORTGAGE_d_HIS); };
		if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object...param)
	{
		// Any argument count other than zero is rejected before anything runs.
		if (param.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : MG.SOD.PROCESS.PRIN.INCR.LOAD has 0 arguments ");
		}
		// DO
		while ( true ) 
		{
			// TRY
			try
			{
				return invoke();
			}
			// CATCH
			catch ( com.fendenor.tafj.common.exception.NeedRestartException e )
			{
				invokeRestart("MG_SOD_PROCESS_PRIN_INCR_LOAD_cl",false /*local*/,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime f = null;

		// On a cache miss a new instance is built. Its _NeedInitialise_ is still true, so init
		// runs create().
		f = session.getRuntimeCache("MG_SOD_PROCESS_PRIN_INCR_LOAD_cl");
		if (f == null) { f = new MG_SOD_PROCESS_PRIN_INCR_LOAD_cl(); f.init(session);}
		return f;
	}

	public void stack(MG_SOD_PROCESS_PRIN_INCR_LOAD_cl f) {
		// Only when the session accepts the instance does later init take the reset path instead
		// of create.
		if ( session.setRuntimeCache("MG_SOD_PROCESS_PRIN_INCR_LOAD_cl", f) )
		{
			_NeedInitialise_ = false;

		}
	}
	

	public jVar invoke() {
		CATCHABLE: { 
			// Saved because INSERT__I__COMMON switches precision to 13 or 6. It is restored after
			// the run so the caller's setting survives.
			int assignStat = session.getPrecision();
			invokeStart("MG_SOD_PROCESS_PRIN_INCR_LOAD_cl",false /*local*/,new jVar[0]);
			JBCCatchableException excep = null;
			int subState = 0;
			try {
				subState = this.main();
			}

			catch ( JBCCatchableException e ) {



				// The error handler runs first. If it returns Integer.MIN_VALUE, the original
				// exception is kept. If the handler throws, that exception replaces it. Either one
				// is rethrown only after cleanup and caching below.
				try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) { excep = e;} } catch ( JBCCatchableException e2 ) { excep = e2; }

			}
			// main() here returns only -1 or -3, so the check path is taken. Positive codes would
			// go through CB to a non-local GOSUB.
			if ( subState > 0 ) {
				CB(subState);
			} else {
				check(subState);
			}
			release(); //Free variable

			invokeStop("MG_SOD_PROCESS_PRIN_INCR_LOAD_cl",false /*local*/,new jVar[0]);
			session.setPrecision(assignStat);
			stack(this);
			if (excep != null) { throw excep; }
			return _Sys_RetRoutine;
		}}
		public String getBASICName() {
			return "MG.SOD.PROCESS.PRIN.INCR.LOAD"; }
		public static String getBASICNameStatic() {
			return "MG.SOD.PROCESS.PRIN.INCR.LOAD"; }
		public int getNbLines() {
			return 12; }
		public static int getNbLinesStatic() {
			return 12; }
		/**
		 * Built once and kept. Each entry carries its kind in parentheses, either a common name
		 * with slot number or jVar, which getVarValue and setVarValue strip off.
		 */
		public String[] getVarList() {
			if ( _varList_ == null ) {
				String[] _varList_ = new String[7]; 
				_varList_[0] = "F.MG.DRAWDOWN.DATES(Common:MG.PROCESS.PRIN.INCR:1)";
				_varList_[1] = "FI.MG.MORTGAGE$HIS(Common:MG.PROCESS.PRIN.INCR:3)";
				_varList_[2] = "FI.MG.MORTGAGE$HIS.FILE(Common:MG.PROCESS.PRIN.INCR:2)";
				_varList_[3] = "FN.MG.DRAWDOWN.DATES(Common:MG.PROCESS.PRIN.INCR:0)";
				_varList_[4] = "PASSED.CHAR(jVar)";
				_varList_[5] = "PASSED.NO(jVar)";
				_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				this._varList_ = _varList_;
			}
			return _varList_;
		}
		public String getVarValue(String v) {
			// For "PASSED.NO(jVar)" the split gives t = "jVar" and v = "PASSED.NO". t is then
			// replaced by the declared field's type name, so the suffix does not choose the branch
			// here.
			int p = v.lastIndexOf("(");
			String t = "jVar";
			if ( p > 0 ) {
				t = v.substring(p+1,v.length()-1);
				v = v.substring(0,p);
			}
			String f = jSystem.convertNameVar(v);
			try {
				java.lang.reflect.Field o = null;
				// Fields declared on this class are looked up first, then those of the direct
				// superclass.
				try { o = this.getClass().getDeclaredField(f); t = o.getType().getName(); }
				catch( NoSuchFieldException nsfe) { o = this.getClass().getSuperclass().getDeclaredField(f); t = o.getType().getName(); }
				if ( t.equals("long") ) {return String.valueOf(((Long)o.get(this)).longValue());}
				else if ( t.equals("String") ) {return (String)o.get(this);}
				else if ( ! t.equals("unknow") ) { return ((jVar)o.get(this)).toExternalString(); }
				else {
					// For an unknown type, reading is tried as jVar, then String, then Long. "N/A"
					// is returned when all three fail or any lookup fails.
					try { return ((jVar)o.get(this)).toExternalString(); }
					catch ( Exception e) { try { return (String)o.get(this); }
					catch ( Exception e2) { try { return String.valueOf(((Long)o.get(this)).longValue());} catch ( Exception e3) {;} } }
					return "N/A";
				}
			} catch ( Exception e) { return "N/A"; }
		}
		/**
		 * Unlike getVarValue, the parenthesised suffix of the name picks the branch: "long" parses
		 * into a long field, "String" stores the text, and anything else is set into the existing
		 * jVar. Any failure returns "! Failure !", and success echoes the value.
		 */
		public String setVarValue(String v,String value) {
			int p = v.lastIndexOf("(");
			String t = "jVar";
			if ( p > 0 ) {
				t = v.substring(p+1,v.length()-1);
				v = v.substring(0,p);
			}
			String f = jSystem.convertNameVar(v);
			try {
				java.lang.reflect.Field o = null;
				try { o = this.getClass().getDeclaredField(f); }
				catch( NoSuchFieldException nsfe) { o = this.getClass().getSuperclass().getDeclaredField(f); }
				if      ( t.equals("long") ) {o.setLong(this,Long.parseLong(value));}
				else if ( t.equals("String") ) {o.set(this,value);}
				else ((jVar)o.get(this)).set(value);
			} catch ( Exception e) {return "! Failure !";}
			return value;
		}

		public int INSERT__I__COMMON()
		{
			// Bound only while null, so repeated runs keep the same common slot.
			if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
			_l(249,"I_COMMON",false);
			set(_PASSED_NO, "");

			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR, "");

			_l(251,"I_COMMON",false);

			_l(252,"I_COMMON",false);

			_l(253,"I_COMMON",false);

			_l(254,"I_COMMON",false);



			_l(256,"I_COMMON",false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
			// caller's precision afterwards.
			if ( boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else {
				_l(258,"I_COMMON",false);

				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			_l(260,"I_COMMON",false);
			return 0;
		}

		public int INSERT__I__MG_PROCESS_PRIN_INCR_COMMON()
		{
			// Slots 0 to 3 of the MG.PROCESS.PRIN.INCR common, matching the slot numbers that
			// getVarList reports. Each field is bound only while still null.
			if ( _FN_MG_DRAWDOWN_DATES == null ) _FN_MG_DRAWDOWN_DATES = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 0, "FN.MG.DRAWDOWN.DATES");
			if ( _F_MG_DRAWDOWN_DATES == null ) _F_MG_DRAWDOWN_DATES = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 1, "F.MG.DRAWDOWN.DATES");
			if ( _FI_MG_MORTGAGE_d_HIS_FILE == null ) _FI_MG_MORTGAGE_d_HIS_FILE = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 2, "FI.MG.MORTGAGE$HIS.FILE");
			if ( _FI_MG_MORTGAGE_d_HIS == null ) _FI_MG_MORTGAGE_d_HIS = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 3, "FI.MG.MORTGAGE$HIS");
			return 0;
		}

		public int INSERT__I__F_MG_DRAWDOWN_DATES()
		{
			return 0;
		}

		public int INSERT__I__EQUATE()
		{
			return 0;
		}

		/**
		 * The superclass init must run before create or reset, since those use session-backed
		 * state.
		 */
		public void init(jSession session) {
			super.init(session);
			if ( _NeedInitialise_ ) {
				create();

			}
			else reset();
		}

		private component_MG_Schedules_17_cl getMG_Schedules() {
			if ( MG_Schedules != null ) return MG_Schedules;
			// Falls back to building a new component when the cache has none. The value returned
			// by putComponentInCache is the one kept.
			MG_Schedules = (component_MG_Schedules_17_cl)getSession().getComponentCache("MG.Schedules");
			if ( MG_Schedules == null ) MG_Schedules = (component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules",new component_MG_Schedules_17_cl(getSession()));
			return MG_Schedules;
		}
		public String[] getComponentList() {
			if ( _componentList_ == null ) {
				String[] _componentList_ = new String[2]; 
				_componentList_[0] = "MG.Schedules";
				this._componentList_ = _componentList_;
			}
			return _componentList_;
		}
	
		/**
		 * Only the two local variables are rebuilt. The common-bound fields come from the session
		 * and are not touched here.
		 */
		public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
		}
		public void reset() {
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
		}
		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
		}
		public void release() {
			_PASSED_CHAR.release();
			_PASSED_NO.release();
		}

	protected void GOSUB(int Label) { GOSUB(Label,true); }
	/**
	 * A local GOSUB checks the call stack first. If that check throws, the session state becomes
	 * LABEL_EXIT and no label runs. Only the main label is dispatched, and other codes fall
	 * through to check(LABEL_NULL).
	 */
	protected void GOSUB(int Label,boolean local) {
		int subState = LABEL_NULL;
		if (local) {
			try { checkCallStack("-gs:"+getLabelName(Label)); }
			catch ( Exception e ) { session.setStateSubroutine(LABEL_EXIT); Label = LABEL_EXIT; subState = LABEL_EXIT; }
		}
		switch ( Label ) {
			case main: subState = this.main(); break;		default: break; }
			check(subState);
		return;
	}

	protected void CB(int Label) {
		GOSUB(Label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	// returns the command line parameter values
	public jVar[] getParams() {
		jVar [] params = new jVar[0];
		return params;
	}

	/**
	 * Shares the one static array with getParamList, so both always return the same empty list.
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	/**
	 * Public fields, including inherited ones, whose names carry the marker prefix are listed
	 * without it, with underscores turned into dots and joined by field marks. The result is empty
	 * when none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field ff : this.getClass().getFields()) {
			if ( ff.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) {str.append(sFM);}
				first = false;
				str.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the naming used above and reads the static String[] field. Any lookup or cast
	 * failure yields an empty value rather than an exception.
	 */
	public jVar getDataStructureFields(Object name) {
		String iname = name.toString();
		StringBuilder str = new StringBuilder();
		try {
			java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+iname.replace('.','_'));
			if ( ff != null ) {
				String[] a = (String[])ff.get(null);
				boolean first = true;
				for (String item: a) {
					if ( !first ) {str.append(sFM);}
					first = false;
					str.append(item);
				}
			} }catch(Exception e) {;}
			return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it without affecting later
		// results.
		String [] dependencies = new String[5]; 
				dependencies[0] = "OPF";
				dependencies[1] = "SEQSX";
				dependencies[2] = "CHARX";
				dependencies[3] = "CHARSX";
				dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SOD.PROCESS.PRIN.INCR.LOAD.b"; }

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SOD.PROCESS.PRIN.INCR.LOAD.b"; }

	public String getCompileInfo() {
		return "1588020039630\t27 Apr 2020 20:40:39\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() {
		return "1588020039630\t27 Apr 2020 20:40:39\tbuildhost.example\t3"; }

	public String getPackageBasic() {
		return "MG.Schedules"; }

	public static String getPackageBasicStatic() {
		return "MG.Schedules"; }

	public String getImportBasic() {
		return "com.fendenor.t24"; }

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; }

	public String getVersion() {
		return "R20_AMR.0"; }

	public static String getVersionStatic() {
		return "R20_AMR.0"; }

	public String getReplacementInfo() {
		return "false";
	}

}
