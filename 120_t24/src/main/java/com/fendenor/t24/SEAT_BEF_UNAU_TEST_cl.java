/*
 * Runs one BASIC routine inside the jRunTime runtime. `main` binds two named common blocks, sets
 * the numeric precision from a common flag, then writes a fixed text into element 5 of R.NEW.
 * `invoke()` wraps `main` with start/stop hooks, error handling, precision save/restore and
 * re-caching of the instance in the session; `invoke(Object...)` reruns it after a restart
 * request. Instances come from `INSTANCE`, which reuses the session-cached object, and `init`
 * calls either `create` (fresh variables) or `reset`, depending on whether the instance has
 * already been cached. Reflection-based accessors read and write fields by their runtime variable
 * names.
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

public class SEAT_BEF_UNAU_TEST_cl extends jRunTime
{
	/**
	 * Filled lazily by `getSE_TestFramework`, from the session component cache or a new instance.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only once `stack` gets the session to accept this instance.
	 * After that, a later `init` on the same object calls `reset` instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the single empty array built on first request.
	 */
	private static String [] _paramList_=null;
	public jVar _PASSED_CHAR ;
	/**
	 * Stays null until `INSERT__I__COMMON` binds it to slot 6 of the named common, so `main` must
	 * run that insert before touching it.
	 */
	public jVar _R_NEW ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move()   ;
	}
	
	public void move()
	{
		// An interrupt is swallowed, so the `keepMoving` loop simply continues.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	//  SEAT.BEF.UNAU.TEST

	protected final static int LABEL_EXIT =-3 ;
	/**
	 * Negative labels are terminal states, and `main` (0) is the only case `GOSUB` dispatches.
	 */
	protected final static int LABEL_STOP =-2 ;
	protected final static int LABEL_NULL =-1 ;
	protected final static int main =0 ;

	
	
	/**
	 * The common insert runs first because it binds `_R_NEW` and `_RUNNING_IN_JBASE`; the write to
	 * R.NEW below depends on that binding. Returning `LABEL_NULL` (-1) sends `invoke` down the
	 * `check` path rather than `CB`.
	 */
	protected int main() {
		_l( 10 ,true) ;
		INSERT__I__COMMON( ) ;
		_l( 11 ,true) ;
		INSERT__I__EQUATE( ) ;
		_l( 12 ,true) ;
		INSERT__I__F_DEBIT_CARD( ) ;
		// Element 5 of the R.NEW array bound above receives the fixed text.
		_l( 16 ) ;
		set(aGet(_R_NEW,5),"RECORD UPDATED BEFORE WRITING TO $NAU");
		_l( 17 ,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	public jVar invoke(Object...args)
	{
		// The routine takes no parameters, so any argument gives, for example, "Wrong number of
		// arguments : SEAT.BEF.UNAU.TEST has 0 arguments ".
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments"+" : "+"SEAT.BEF.UNAU.TEST"+" has "+"0"+" arguments ");
		}
		jVar res=null;
		boolean inside=true;
		// On `NeedRestartException` it runs the restart hook, clears the restart flag, rebuilds
		// the local jVars with `create` and calls `invoke` again. Any other exception leaves the
		// loop.
		while (inside)
		{
			try
			{
				res=invoke();
				inside=false;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SEAT_BEF_UNAU_TEST_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}
	
	
	/**
	 * A freshly built instance is not cached here; it enters the session cache only through
	 * `stack` at the end of `invoke`.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
		instance= session.getRuntimeCache("SEAT_BEF_UNAU_TEST_cl");
		if (instance==null)
		{
			instance=new SEAT_BEF_UNAU_TEST_cl();	
			instance.init(session);
		}
		return instance;
	}
	public void stack(SEAT_BEF_UNAU_TEST_cl instance)
	{
		if (session.setRuntimeCache("SEAT_BEF_UNAU_TEST_cl",instance))
			_NeedInitialise_=false;
	}

	/**
	 * The precision is saved before `main` because `INSERT__I__COMMON` changes it to 6 or 13.
	 */
	public jVar invoke()
	{
		int save_PRECISION=session.getPrecision();
		invokeStart("SEAT_BEF_UNAU_TEST_cl",false, new jVar[]{});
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
			// The error is kept for rethrow only when the catch handler returns
			// `Integer.MIN_VALUE`; otherwise it is dropped. An exception raised by the handler
			// itself replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error=e1 ;
			}
		catch (JBCCatchableException e2)
			{
			error=e2 ;
		}

			}
		// A positive state is dispatched through `CB` without the call-stack check; here `main`
		// returns -1, so `check(-1)` runs.
		if (subroutine_state>0)
			    CB( subroutine_state ) ;
		else 
			    check(subroutine_state) ;

		// Cleanup, the stop hook and the precision restore happen before any captured error is
		// rethrown.
		release();
		invokeStop("SEAT_BEF_UNAU_TEST_cl",false, new jVar[]{});
		session.setPrecision(save_PRECISION);
		stack(this);
		if (error!=null)
			throw (error);
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEAT.BEF.UNAU.TEST";
	}
	public static String getBASICNameStatic()
	{
		return "SEAT.BEF.UNAU.TEST";
	}
	public int getNbLines()
	{
		return 6;
	}
	public static int getNbLinesStatic()
	{
		return 6;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[]{"PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.NEW(Common:THE.GLOBUS.COMMON:6)","RUNNING.IN.JBASE(Common:GLOBUS1:9)"};
		}
		return _varList_;
	}
	
	/**
	 * For "R.NEW(Common:THE.GLOBUS.COMMON:6)" the text after the last "(" is cut off, leaving
	 * "R.NEW" for `convertNameVar`. The field is looked up in this class, then in the direct
	 * superclass; a missing field or a failed cast yields "N/A".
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
	 * The type comes from the suffix in the name, so "PASSED.NO(jVar)" sets the existing jVar in
	 * place. "long" needs a parseable number, and any exception returns "! Failure !" instead of
	 * the value.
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

	public int INSERT__I__COMMON( ) {
		// The bind happens once per instance. The DIM of 500 runs only while the session reports
		// that the common still needs initialising, and the flag is then cleared.
		if (_R_NEW== null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,  _R_NEW, "R.NEW"   );
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE== null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE"   );

		_l( 249 ,"I_COMMON",false) ;
		set(_PASSED_NO, "");
		_l( 250 ,"I_COMMON",false) ;
		set(_PASSED_CHAR, "");
		_l( 251 ,"I_COMMON",false) ;
		_l( 252 ,"I_COMMON",false) ;
		_l( 253 ,"I_COMMON",false) ;
		_l( 254 ,"I_COMMON",false) ;
		_l( 256 ,"I_COMMON",false) ;
		// The precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; `invoke`
		// later restores the caller's value.
		if ( boolVal( _RUNNING_IN_JBASE)) {
			_l( 257 ,"I_COMMON",false) ;
			PRECISION(13);
		}
		else {
			_l( 258 ,"I_COMMON",false) ;
			_l( 259 ,"I_COMMON",false) ;
			PRECISION(6);
		}
		 

		_l( 260 ,"I_COMMON",false) ;
		return 0;
	}

	public int INSERT__I__F_DEBIT_CARD( ) {
		return 0;
	}

	public int INSERT__I__EQUATE( ) {
		return 0;
	}

	
	/**
	 * `super.init` must run first so that `session` is set before `create` or `reset` uses it.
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
	 * Checks the field, then the session cache, and otherwise caches a new component, keeping
	 * whatever `putComponentInCache` returns.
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
	
	
	/**
	 * Allocates only the two local variables; the common-bound ones are obtained in
	 * `INSERT__I__COMMON`.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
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
	protected void GOSUB(int subroutine_state) {
		GOSUB(subroutine_state, true);
	}

	protected void CB(int subroutine_state) {
		GOSUB(subroutine_state, false);
	}

	/**
	 * If the call-stack check throws, the state is forced to `LABEL_EXIT`, which matches no case,
	 * so `check` receives `LABEL_EXIT`.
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
	 * Joins, with `sFM`, the public fields (own or inherited) carrying the prefix, with the prefix
	 * removed and '_' turned into '.'. For example, a suffix of "A_B" gives "A.B". With no such
	 * field the result is empty.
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
	 * Maps '.' back to '_' to find a static `String[]` field and joins its entries with `sFM`. Any
	 * lookup or cast failure gives an empty value.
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
	 * The fixed metadata getters below return identical values in their instance and static forms.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.BEF.UNAU.TEST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.BEF.UNAU.TEST.b";
	}
	public String getCompileInfo()
	{
		return "1588022388217\t27 Apr 2020 21:19:48\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022388217\t27 Apr 2020 21:19:48\tbuild-host.example\t3";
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
