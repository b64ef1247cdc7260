/*
 * Runs a parameterless BASIC routine whose `main` prints one fixed line with `CRT` and ends with
 * `LABEL_STOP`; it uses no variables, commons or parameters. `invoke()` surrounds `main` with
 * start/stop hooks, error capture and precision save/restore, then caches the instance in the
 * session. `invoke(Object...)` rejects arguments and reruns after a restart request. `INSTANCE`
 * returns the cached object or a new one passed through `init`. Reflection accessors resolve
 * fields by runtime variable name.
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

public class SEAT_BUSINESS_STAGE_COB_JOB1_cl extends jRunTime
{
	/**
	 * Set on first use by `getSE_TestFramework`, from the session's component cache or a newly
	 * created component.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by `stack` once the session cache takes this instance; `init` then chooses `reset`
	 * over `create`. Both are empty here.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
	/**
	 * A static array, so all instances share the same lazily created empty list.
	 */
	private static String [] _paramList_=null;
	/**
	 * Keeps the caller sleeping in 200 ms steps until `stopMoving` is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move()   ;
	}
	
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	//  SEAT.BUSINESS.STAGE.COB.JOB1

	protected final static int LABEL_EXIT =-3 ;
	/**
	 * `main` returns this -2 value, so `invoke` hands it to `check` instead of dispatching through
	 * `CB`.
	 */
	protected final static int LABEL_STOP =-2 ;
	protected final static int LABEL_NULL =-1 ;
	protected final static int main =0 ;

	
	
	/**
	 * Prints the fixed line and stops; no common insert runs, so the session precision is left as
	 * it was.
	 */
	protected int main() {
		_l( 15 ) ;
		CRT("HELLOW COB 2.0 JOB1");
		return LABEL_STOP;
	}

	public jVar invoke(Object...args)
	{
		// Any supplied argument raises a `RuntimeException` naming the routine and its
		// zero-argument count.
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments"+" : "+"SEAT.BUSINESS.STAGE.COB.JOB1"+" has "+"0"+" arguments ");
		}
		jVar res=null;
		boolean inside=true;
		// After a `NeedRestartException` the restart hook runs, the flag is cleared and `create`
		// (empty here) is called before retrying. The loop ends on a normal return or on any other
		// exception.
		while (inside)
		{
			try
			{
				res=invoke();
				inside=false;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SEAT_BUSINESS_STAGE_COB_JOB1_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}
	
	
	/**
	 * A new instance is only initialised here; it joins the session cache when `invoke` finishes
	 * and calls `stack`.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
		instance= session.getRuntimeCache("SEAT_BUSINESS_STAGE_COB_JOB1_cl");
		if (instance==null)
		{
			instance=new SEAT_BUSINESS_STAGE_COB_JOB1_cl();	
			instance.init(session);
		}
		return instance;
	}
	public void stack(SEAT_BUSINESS_STAGE_COB_JOB1_cl instance)
	{
		if (session.setRuntimeCache("SEAT_BUSINESS_STAGE_COB_JOB1_cl",instance))
			_NeedInitialise_=false;
	}

	/**
	 * The caller's precision is captured first and restored after `release`, whatever path `main`
	 * took.
	 */
	public jVar invoke()
	{
		int save_PRECISION=session.getPrecision();
		invokeStart("SEAT_BUSINESS_STAGE_COB_JOB1_cl",false, new jVar[]{});
		JBCCatchableException error=null;
		int subroutine_state=0 ;
		
		try
			{
			subroutine_state =main() ;
		}
		catch (JBCCatchableException e1)
		{
		try
			{
			// The captured exception is rethrown only when `lbl_CATCH__ERROR` answers
			// `Integer.MIN_VALUE`. If that handler throws instead, its exception is the one
			// rethrown.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error=e1 ;
			}
		catch (JBCCatchableException e2)
			{
			error=e2 ;
		}

			}
		// Only a positive state goes through `CB`; the -2 from `main` goes to `check`.
		if (subroutine_state>0)
			    CB( subroutine_state ) ;
		else 
			    check(subroutine_state) ;

		release();
		invokeStop("SEAT_BUSINESS_STAGE_COB_JOB1_cl",false, new jVar[]{});
		session.setPrecision(save_PRECISION);
		// Caching happens before the rethrow, so a failed run still leaves this instance reusable
		// through `INSTANCE`.
		stack(this);
		if (error!=null)
			throw (error);
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEAT.BUSINESS.STAGE.COB.JOB1";
	}
	public static String getBASICNameStatic()
	{
		return "SEAT.BUSINESS.STAGE.COB.JOB1";
	}
	public int getNbLines()
	{
		return 1;
	}
	public static int getNbLinesStatic()
	{
		return 1;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[]{};
		}
		return _varList_;
	}
	
	/**
	 * After the "(...)" suffix is cut off and the name is converted, the field is searched in this
	 * class and then its direct superclass. Because this routine lists no variables, only
	 * inherited or framework fields can match; any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx=varName.lastIndexOf("(");
		String type ="jVar";
		if (idx>0)
		{
			varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> c=this.getClass();
			Field ff=null;
			try
			{
				ff=c.getDeclaredField(fieldName);
				type=ff.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				ff=this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=ff.getType().getName();
			}
		
			if (type.equals("long"))
				return String.valueOf(((Long)ff.get(this)).longValue());
			else if (type.equals("String"))
				return (String)ff.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)ff.get(this)).toExternalString();
			else {
				try
				{
					return ((jVar)ff.get(this)).toExternalString();
				}
				catch (Exception e)
				{}
				try
				{
					return (String)ff.get(this);
				}
				catch (Exception e)
				{}
				try
				{
					return String.valueOf(((Long)ff.get(this)).longValue());
				}
				catch (Exception e)
				{}
			}
			return "N/A";
			
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Writes `long` and String fields directly and otherwise calls `set` on the existing jVar. Any
	 * exception, such as an unparseable number, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		int idx=varName.lastIndexOf("(");
		String type ="jVar";
		if (idx>0)
		{
			type= varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
			
		}
		String fieldName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> c=this.getClass();
			Field ff=null;
			try
			{
				ff=c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				ff=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				ff.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				ff.set(this,value);
			else
			((jVar)ff.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	
	/**
	 * Runs the superclass setup before choosing `create` or `reset`, so the session is available
	 * to both.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Reuses the field first, then the session cache, and only then builds and registers a new
	 * component.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework!=null)
		{
			return SE_TestFramework;
		}
		SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null)
		{
			SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
			
		}
		return SE_TestFramework;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}
	
	
	public void create()
	{
	}
 
	public void reset()
	{
	} 
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	public void release()
	{
	}
	protected void GOSUB(int subroutine_state) {
		GOSUB(subroutine_state, true);
	}

	protected void CB(int subroutine_state) {
		GOSUB(subroutine_state, false);
	}

	/**
	 * When the stack check is requested and throws, the subroutine state becomes `LABEL_EXIT`. No
	 * case matches that, so `check` gets `LABEL_EXIT` and `main` is skipped.
	 */
	protected void GOSUB(int subroutine_state, boolean doCheckStack) {
		int res = LABEL_NULL;
		if (doCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subroutine_state));
			} catch (Exception e) {
				// Force return
				session.setStateSubroutine (LABEL_EXIT);
				subroutine_state = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (subroutine_state) {
			case main:
	res=main();
	break;
		}
		check(res);
	}

	private String getLabelName(int subroutine_state) {
		String s = "";
		return s;
	}	
	
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[]{};
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields starting with the hidden-fields prefix and returns their suffixes with
	 * '_' replaced by '.', separated by `sFM`, or an empty value if none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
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
	 * Converts '.' to '_' to locate the static `String[]` for the structure and joins its entries
	 * with `sFM`. A missing field or wrong type leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameStr = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field lst = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if (lst != null) {
				String vals[] = (String[]) lst.get(null);
				boolean first = true;
				for (String v : vals) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	/**
	 * The remaining getters return constant metadata; each static twin yields the same value as
	 * its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.BUSINESS.STAGE.COB.JOB1.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.BUSINESS.STAGE.COB.JOB1.b";
	}
	public String getCompileInfo()
	{
		return "1588022388308\t27 Apr 2020 21:19:48\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022388308\t27 Apr 2020 21:19:48\tbuild-host.example\t3";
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
		return "false" ;
	}
}
