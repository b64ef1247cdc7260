/*
 * Runs the routine named SEAT.SCRIPT.ACTIVITY.RECORD on a session-scoped runtime. main binds named
 * common variables through the INSERT methods, sets the E message when ID.OLD is empty and
 * V$FUNCTION is "I", and writes AF and element 6 of T when GTSACTIVE is true and OFS$BROWSER is
 * false. invoke wraps main with precision save and restore, error routing, release of locals and
 * caching of the instance in the session. The reflection helpers read and write variables by their
 * listed names.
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

public class SEAT_SCRIPT_ACTIVITY_RECORD_cl extends jRunTime {
	/**
	 * Filled on first use by getSE_TestFramework and shared through the session component cache
	 * under "SE.TestFramework".
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/* Blocks the calling thread until stopMoving() is called */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call; an InterruptedException is swallowed, so keepMoving only ends once
	 * stopMoving clears the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The common bindings must run before the tests below, since the INSERT methods are what turn
	 * the null fields into session commons.
	 */
	protected int main()
	{
		_l(27,true);
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
		_l(30,true);
		INSERT__I__GTS_COMMON();
		_l(47);
		// Both tests must hold: ID.OLD equal to "" and V$FUNCTION equal to "I"; any other function
		// leaves E unchanged.
		if(boolVal(op_and(op_equal(_ID_OLD,""),op_equal(_V_d_FUNCTION,"I"))))
		{
				_l(48);/**    Seat script activity will be created automatically */
				set(_E,"Seat script activity will be created automatically");
		}

		_l(49);
		_l(51);
		/* Only when GTS is active and not running in the browser */

		if(boolVal(op_and(NOT(_OFS_d_BROWSER),_GTSACTIVE)))
		{
				_l(52);/** *The following lines should be changed depending on the sequence of the activities */
				set(_AF,6L);
				// Writes an empty value into element 6 of the dimensioned T at the position given
				// by 3,0,0.
				_l(53);
				set(aGet(_T,new Object[]{6}),3,0,0,"");
		}

		_l(54);
		_l(57,257);/** * End of SEAT.SCRIPT.ACTIVITY.RECORD */
		// LABEL_NULL is negative, so invoke calls check instead of resuming at a label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only a call with zero arguments is accepted; one argument throws before anything runs.
		if(args.length != 0) { throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.ACTIVITY.RECORD has 0 arguments ");}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// On a restart request the locals are rebuilt by create and the whole routine runs
				// again from the start; the loop repeats for each restart.
				invokeRestart("SEAT_SCRIPT_ACTIVITY_RECORD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object result = null;
		result = (jRunTime)session.getRuntimeCache("SEAT_SCRIPT_ACTIVITY_RECORD_cl");
		// An instance not found in the cache is initialised here but only enters the cache when
		// invoke later calls stack.
		if(result == null)
		{
			result = new SEAT_SCRIPT_ACTIVITY_RECORD_cl();
			((jRunTime)result).init(session);
		}
		return (jRunTime)result;
	}

	public void stack(SEAT_SCRIPT_ACTIVITY_RECORD_cl instance)
	{
		// After a successful cache store, init calls reset instead of create, so cached instances
		// reuse their jVar objects.
		if(session.setRuntimeCache("SEAT_SCRIPT_ACTIVITY_RECORD_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision; it is put back before returning.
		int Sys_prec = session.getPrecision();
		invokeStart("SEAT_SCRIPT_ACTIVITY_RECORD_cl",false,new jVar[]{});
		JBCCatchableException catched = null;
		int Sys_ResumeAt = 0;
		try
		{
			Sys_ResumeAt = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, another value swallows it, and an exception from the
				// handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched =  e;
			}
			catch(JBCCatchableException ee)
			{
				catched = ee;
			}
		}
		// A positive value is a label to resume at, run through CB, which skips the call-stack
		// check.
		if(Sys_ResumeAt > 0)
		{
			CB(Sys_ResumeAt);
		}
		else
		{
			check(Sys_ResumeAt);
		}
		release();
		invokeStop("SEAT_SCRIPT_ACTIVITY_RECORD_cl",false,new jVar[]{});
		session.setPrecision(Sys_prec);
		// Cleanup and caching happen before any saved exception is rethrown, so a failing run
		// still restores precision and caches this instance.
		stack(this);
		if(catched != null) throw catched;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEAT.SCRIPT.ACTIVITY.RECORD";
	}
	public static String getBASICNameStatic()
	{
		return "SEAT.SCRIPT.ACTIVITY.RECORD";
	}
	public int getNbLines() { return 13;}
	public static int getNbLinesStatic() { return 13;}
	/**
	 * Each entry has the form NAME(source), the same form getVarValue and setVarValue split at the
	 * last "(".
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[3] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[4] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	}
	public String getVarValue(String _FIELD_)
	{
		int brackPos = _FIELD_.lastIndexOf("(");
		String varSource = "jVar";
		// brackPos > 0 means a name starting with "(" is not split; for
		// "E(Common:THE.GLOBUS.COMMON:30)" this gives name "E" and source
		// "Common:THE.GLOBUS.COMMON:30".
		if(brackPos > 0)
		{
			varSource = _FIELD_.substring(brackPos+1,_FIELD_.length()-1);
			_FIELD_ = _FIELD_.substring(0,brackPos);
		}
		String _FIELD_2 = jSystem.convertNameVar(_FIELD_);
		Field _f;
		String _type;
		String _CHAMP_ = null;
		try
		{
			try
			{
				_f = this.getClass().getDeclaredField(_FIELD_2);
				_type = _f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				// A field not declared on this class is looked up one level up, in the superclass
				// only.
				_f = this.getClass().getSuperclass().getDeclaredField(_FIELD_2);
				_type = _f.getType().getName();
			}
			if(_type.equals("long"))
			{
				return String.valueOf(((Long)_f.get(this)).longValue());
			}
			else if(_type.equals("String"))
			{
				return (String)_f.get(this);
			}
			else if(!_type.equals("unknow"))
			{
				return ((jVar)_f.get(this)).toExternalString();
			}
			// Reached only for the type "unknow"; each cast is tried in turn and the first that
			// succeeds wins.
			try { return ((jVar)_f.get(this)).toExternalString();} catch(Exception e) {}
			try { return (String)_f.get(this);} catch(Exception e) {}
			try { return String.valueOf(((Long)_f.get(this)).longValue()); } catch(Exception e) {}
			return "N/A";
		}
		catch(Exception e)
		{
			// Any lookup or access failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}
	public String setVarValue(String FIELD, String value)
	{
		int brackPos = FIELD.lastIndexOf("(");
		String varSource = "jVar";
		if(brackPos > 0)
		{
			varSource = FIELD.substring(brackPos+1,FIELD.length()-1);
			FIELD = FIELD.substring(0,brackPos);
		}
		String _FIELD_2 = jSystem.convertNameVar(FIELD);
		Field _f;
		String _CHAMP_ = null;
		try
		{
			try
			{
				_f = this.getClass().getDeclaredField(_FIELD_2);
			}
			catch(NoSuchFieldException nsfe)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(_FIELD_2);
			}

			// The source text chooses the write: "long" parses the value, "String" stores it
			// directly, and anything else calls set on the existing jVar.
			if(varSource.equals("long"))
			{
				_f.setLong(this,Long.parseLong(value));
				return(value);
			}
			if(varSource.equals("String"))
			{
				_f.set(this,value);
				return(value);
			}
			((jVar)_f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			// Parse errors, missing fields and cast failures all return this marker.
			return "! Failure !";
		}
	}
	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		if(_T==null)
		{
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			// T is dimensioned to 500 only when the common reports it still needs initialising;
			// the flag is then cleared so later routines keep its contents.
			if(_T.getNeedCommonInit()) DIM(_T, new Object[]{500});
			_T.setNeedCommonInit(false);
		}
		if(_AF==null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if(_E==null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if(_V_d_FUNCTION==null)
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if(_ID_OLD==null)
		{
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}


		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		/* Higher precision when running in jBASE */
		if(boolVal(_RUNNING_IN_JBASE))
		{
				_l(257,"I_COMMON",false);
				// 13 digits when RUNNING.IN.JBASE is true, otherwise 6 below.
				PRECISION(13);
		}
		else
		{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		// Each common is fetched once per instance; later runs reuse the bound jVar.
		if(_GTSACTIVE==null)
		{
			_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
		}
		if(_OFS_d_BROWSER==null)
		{
			_OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
		}


		return 0;
	}

	public jVar _PASSED_CHAR;
	public jVar _GTSACTIVE;
	public jVar _AF;
	public jVar _ID_OLD;
	public jVar _OFS_d_BROWSER;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _V_d_FUNCTION;
	public jVar _T;
	public jVar _E;

	public int INSERT__I__EQUATE() {
		return 0;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; init then picks create or reset from it.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative label codes; invoke treats only values above zero as resume points.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Requires session to be set by super.init before create or reset runs.
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Reuses the field, then the session cache, and only builds a new component when both are
	 * empty.
	 */
	private  component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		this.SE_TestFramework = (component_SE_TestFramework_20_cl)
				getSession().getComponentCache ("SE.TestFramework");
		if (this.SE_TestFramework == null) {
			this.SE_TestFramework = (component_SE_TestFramework_20_cl)
					getSession().putComponentInCache ("SE.TestFramework",
					new component_SE_TestFramework_20_cl ( getSession () ));
		}
		return this.SE_TestFramework;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh locals; reset and release need create to have run first, or they meet null
	 * fields.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label) {GOSUB(label, true);}
	protected void GOSUB(int label, boolean invoked)
	{
		int Sys_ResumeAt = LABEL_NULL;
		if(invoked)
		{
			// A failed call-stack check turns the jump into LABEL_EXIT, so the switch runs nothing
			// and check receives the exit code.
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;Sys_ResumeAt= LABEL_EXIT;}
		}
		switch(label)
		{
			case main:Sys_ResumeAt=main();break;
			default:break;
		}
		check(Sys_ResumeAt);
	}
	protected void CB(int label) {GOSUB(label, false);}
	private String getLabelName(int label) {return "";}
	public String[] getParamList()
	{
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Only public fields with the prefix count; "_h__i__d__d__e__n__fields_A_B" yields "A.B",
		// and names are joined with the field mark sFM.
		Field[] allFields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first_csv=true;
		for(Field f : allFields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first_csv)sb.append(sFM);
				first_csv=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object source)
	{
		String sourceName = source.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that mapping; "A.B" looks up the field ending "A_B", and any failure gives
			// an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sourceName.replace('.','_'));
			if(f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first_csv = true;
				for(String s : fields)
				{
					if(!first_csv)sb.append(sFM);
					first_csv=false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new four-entry array on each call.
	 */
	public static  String[] getDependenciesStatic() {
		String[] result = new String[4];
		result[0] = "SEQSX";
		result[1] = "CHARX";
		result[2] = "CHARSX";
		result[3] = "SEQX";
		return result;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.RECORD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.RECORD.b";
	}
	public String getCompileInfo()
	{
		return "1588022424467\t27 Apr 2020 21:20:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022424467\t27 Apr 2020 21:20:24\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
