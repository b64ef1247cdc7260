/*
 * Runs one SEAT.INJECT call for a list key. It calls OPF with the directory name SEAT.IN, reads a
 * script record from the shared F.SEAT.SCRIPTS file, passes that record to SEAT.UPLOAD.SCRIPT,
 * reads the matching ".tpr" entry through F.READ, and then rewrites position 2 of the key
 * according to the outcome. invoke(Object...) checks the argument count and retries after a
 * restart. invoke(Object) stores the key, runs main between invokeStart and invokeStop, restores
 * the session precision and offers the instance to the session runtime cache, where INSTANCE can
 * find it later. All state between the steps of main lives in jVar fields: create builds them,
 * reset clears them for reuse and release is called on them after each call.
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
 * Each variable of the BASIC routine is a field, so its value persists across the steps of main
 * and stays in a cached instance until reset or create replaces it.
 */
public class SEAT_INJECT_cl extends jRunTime 
{
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array of parameter names.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SCRIPT_LIST;
	public jVar _R_SCRIPT;
	public jVar _F_IN_DIR;
	public jVar _INJECT_TPR_ERR;
	public jVar _FN_IN_DIR;
	public jVar _STC_SCRIPT_ID_SAVE;
	/**
	 * Bound to common SEAT.INJECT slot 1 by INSERT__I__SEAT_INJECT_COMMON; main reads script
	 * records from this file.
	 */
	public jVar _F_SEAT_SCRIPTS;
	public jVar _ERROR_MSG;
	/**
	 * Bound to common GLOBUS1 slot 9 by INSERT__I__COMMON, not by create.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _IN_DETAILS_TPR;
	public jVar _ORIG_ACTION;
	public jVar _STC_SCRIPT_ID;
	public jVar _SCR_ID;
	public jVar _SEQ_PART;
	public jVar _OFS_ACTION;
	public jVar _READ_FAILED;
	/**
	 * The only parameter; invoke sets it from the caller's argument, and the end of main may
	 * rewrite its position 2.
	 */
	public jVar _LIST_KEY;
	public jVar _IN_DIR_RECORD_TPR;
	/**
	 * Label codes returned by main. The value -3 matches the subroutine state checked after each
	 * external call, and main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT											= -3;
	protected static final int LABEL_STOP											= -2;
	protected static final int LABEL_NULL											= -1;
	protected static final int main													= 0;
	
	//keep the program alive
	public void keepMoving()
	{
		// Loops until stopMoving clears the flag from another thread, waking every 200 ms.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// The include steps run first: they set the precision and bind the common-block fields
		// that main needs, such as _F_SEAT_SCRIPTS for the read below.
		_l(0x27,true);
		INSERT__I__COMMON();
		_l(0x28,true);
		INSERT__I__EQUATE();
		_l(0x29,true);
		INSERT__I__SEAT_INJECT_COMMON();
		_l(0x2a,true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(0x2d);
		set(_F_IN_DIR, "");
		_l(0x2e);
		set(_FN_IN_DIR, "SEAT.IN");
		_l(0x2f);
		if (session.isUnitTest())
		{
			// Under unit tests, each external call goes to a registered stub with the same
			// arguments instead of the real routine.
			session.findStub("OPF").invoke(new Object[] { _FN_IN_DIR, _F_IN_DIR});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_IN_DIR, _F_IN_DIR});
		}
		// State -3 after a call makes main return LABEL_EXIT at once, skipping every remaining
		// step.
		if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(0x31);
		set(_SCR_ID, _LIST_KEY);
		_l(0x33);
		set(_ORIG_ACTION, "");
		_l(0x34);
		set(_OFS_ACTION, "PROCESS");
		_l(0x36);
		// An empty key skips all reads and calls, and main just returns LABEL_NULL.
		if (boolVal(op_ne(_SCR_ID, "")))
		{
			_l(0x3c);
			// A key with a non-empty second "*" part uses only its first part as the script id:
			// "S1*S2" gives "S1", while "S1" stays "S1".
			if (boolVal(op_ne(FIELD(_SCR_ID, "*", Integer.valueOf(2)), "")))
			{
				_l(0x3d);
				set(_STC_SCRIPT_ID, FIELD(_SCR_ID, "*", Integer.valueOf(1)));
			}
			else
			{
				_l(0x3e);
				_l(0x3f);
				set(_STC_SCRIPT_ID, _SCR_ID);
			}
			_l(0x40);
			_l(0x42);
			set(_READ_FAILED, "");
			_l(0x43);
			set(_STC_SCRIPT_ID_SAVE, _STC_SCRIPT_ID);
			// This overwrites the id chosen above, so the record read uses the part of that id
			// before the first "~". For "S1~X*S2" the saved id is "S1~X", the read key is "S1",
			// and the upload id is "S1~X" (its part before "#").
			_l(0x44);
			set(_STC_SCRIPT_ID, FIELD(_STC_SCRIPT_ID, "~", Integer.valueOf(1)));
			_l(0x45);
			// A READ result of 1 records a failure message; any other result leaves _READ_FAILED
			// empty, and the upload runs.
			switch (READ(_R_SCRIPT, _F_SEAT_SCRIPTS, _STC_SCRIPT_ID, null, 2))
			{
				case 1:
					_l(0x46);
					set(_READ_FAILED, "SEAT.SCRIPTS read failed");
					break;
			}
			_l(0x47);
			_l(0x48);
			// The upload runs only after a successful read. On failure, _STC_SCRIPT_ID keeps the
			// part before "~", and that part then names the .tpr record below.
			if (boolVal(op_equal(_READ_FAILED, "")))
			{
				_l(0x49);
				set(_STC_SCRIPT_ID, FIELD(_STC_SCRIPT_ID_SAVE, "#", Integer.valueOf(1)));
				_l(0x4a);
				if (session.isUnitTest())
				{
					// Arguments: the action PROCESS, the id before "#", the script record, the
					// list key, and _ERROR_MSG, which is tested after the F.READ call.
					session.findStub("SEAT.UPLOAD.SCRIPT").invoke(new Object[] { _OFS_ACTION, _STC_SCRIPT_ID, _R_SCRIPT, _LIST_KEY, "", _ERROR_MSG, ""});
				}
				else 
				{
					SEAT_UPLOAD_SCRIPT_cl.INSTANCE(session).invoke(new Object[] { _OFS_ACTION, _STC_SCRIPT_ID, _R_SCRIPT, _LIST_KEY, "", _ERROR_MSG, ""});
				}
				if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			}
			_l(0x4b);
			_l(0x53);
			set(_SCRIPT_LIST, _LIST_KEY);
			_l(0x54);
			set(_SEQ_PART, FIELD(_LIST_KEY, "#", Integer.valueOf(2)));
			_l(0x56);
			set(_IN_DIR_RECORD_TPR, op_cat(_STC_SCRIPT_ID, ".tpr"));
			_l(0x5b);
			if (session.isUnitTest())
			{
				// F.READ gets the directory name, the record name, an output variable, the file
				// variable passed to OPF and an error variable; both tests below check that error
				// variable.
				session.findStub("F.READ").invoke(new Object[] { _FN_IN_DIR, _IN_DIR_RECORD_TPR, _IN_DETAILS_TPR, _F_IN_DIR, _INJECT_TPR_ERR});
			}
			else 
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_IN_DIR, _IN_DIR_RECORD_TPR, _IN_DETAILS_TPR, _F_IN_DIR, _INJECT_TPR_ERR});
			}
			if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(0x62);
			// For a multi-part key where either the .tpr error is empty or the upload left a
			// message, position 2 of _LIST_KEY gets the "*" parts from the second on: "S1*S2*S3"
			// gives "S2*S3".
			if (boolVal(op_and(op_ne(FIELD(_SCR_ID, "*", Integer.valueOf(2)), ""), op_or(op_equal(_INJECT_TPR_ERR, ""), op_ne(_ERROR_MSG, "")))))
			{
				_l(0x63);
				set(_LIST_KEY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), FIELD(_SCRIPT_LIST, "*", Integer.valueOf(2), Integer.valueOf(9999)));
			}
			_l(0x64);
			_l(0x66);
			// This condition excludes the previous one, which needs an empty error or a non-empty
			// message. Here position 2 of _LIST_KEY is set from the whole key instead.
			if (boolVal(op_and(op_ne(_INJECT_TPR_ERR, ""), op_equal(_ERROR_MSG, ""))))
			{
				_l(0x67);
				set(_LIST_KEY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LIST_KEY);
			}
			_l(0x68);
		}
		_l(0x6b);
		_l(0x6d,0x101);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ____LIST_KEY)
	{
		_LIST_KEY=toVarNoCache(____LIST_KEY);
		// Saved because the include step in main calls PRECISION with 13 or 6; the value is
		// restored after the call.
		int oldPrecision = session.getPrecision();
		invokeStart("SEAT_INJECT_cl",false, new jVar[]{_LIST_KEY});
		int target=0;
		JBCCatchableException e = null;
		try{
			target=main();
		}catch (JBCCatchableException e2){
		// lbl_CATCH__ERROR gets the first chance at a catchable error. Only a result of
		// Integer.MIN_VALUE keeps the error for rethrowing, and an error thrown by the handler
		// replaces it; target stays 0 in both cases.
		try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				e=e2;
			}
		}catch (JBCCatchableException e3){
			e=e3;
		}
		}
		// A positive label goes to CB, which runs it without the call-stack check; zero and
		// negative codes go to check.
		if(target>0){
			CB(target);
		}else{
			check(target);
		}
		// Cleanup runs even when an error is pending; the error is rethrown only after stack has
		// offered this instance to the cache.
		release();
		invokeStop("SEAT_INJECT_cl",false, new jVar[]{_LIST_KEY});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if(e !=null){
			throw e;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Exactly one argument is accepted; any other count throws before any state changes.
		if (params.length !=1) throw new RuntimeException("Wrong number of arguments : SEAT.INJECT has 1 arguments ");
		
		do
		{
			try
			{	
				return this.invoke(params[0]);
			}
			catch (NeedRestartException e)
			{
				// On restart, the variables are rebuilt by create and the call is repeated, with
				// no limit on retries.
				this.invokeRestart("SEAT_INJECT_cl",false, new jVar[] {_LIST_KEY});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}
	
	//instantiate
	public static jRunTime INSTANCE(jSession session)
	{
		SEAT_INJECT_cl p=null;
		// A cached instance is returned as it is, without init; only a new instance is initialised
		// against the session.
		jRunTime cache = session.getRuntimeCache("SEAT_INJECT_cl");
		if (cache == null)
		{
			p = new SEAT_INJECT_cl();
			p.init(session);
		}else{
			return cache;
		}
		return p;
	}

	public void stack(SEAT_INJECT_cl me)
	{
		// If the session accepts the cache entry, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("SEAT_INJECT_cl", me))
		{
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName()
	{
		return "SEAT.INJECT";
	}

	public static String getBASICNameStatic()
	{
		return "SEAT.INJECT";
	}

	public int getNbLines()
	{
		return 39;
	}
	
	public static int getNbLinesStatic()
	{
		return 39;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Names use the BASIC dotted form with a type or common-block suffix. In setVarValue,
			// a common suffix such as the one in entry 2 falls through to the jVar path.
			_varList_ = new String[20];
			_varList_[0] = "ERROR.MSG(jVar)";
			_varList_[1] = "F.IN.DIR(jVar)";
			_varList_[2] = "F.SEAT.SCRIPTS(Common:SEAT.INJECT:1)";
			_varList_[3] = "FN.IN.DIR(jVar)";
			_varList_[4] = "IN.DETAILS.TPR(jVar)";
			_varList_[5] = "IN.DIR.RECORD.TPR(jVar)";
			_varList_[6] = "INJECT.TPR.ERR(jVar)";
			_varList_[7] = "LIST.KEY(jVar)";
			_varList_[8] = "OFS.ACTION(jVar)";
			_varList_[9] = "ORIG.ACTION(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.SCRIPT(jVar)";
			_varList_[13] = "READ.FAILED(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SCR.ID(jVar)";
			_varList_[16] = "SCRIPT.LIST(jVar)";
			_varList_[17] = "SEQ.PART(jVar)";
			_varList_[18] = "STC.SCRIPT.ID(jVar)";
			_varList_[19] = "STC.SCRIPT.ID.SAVE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		// Strips a trailing "(type)" suffix, so "SCR.ID(jVar)" becomes "SCR.ID" before name
		// conversion; a "(" at index 0 is left in place.
		int i =	var.lastIndexOf("(");
		String varType="jVar";
		if (i > 0)
		{
			String tmpVarType=var.substring(i+1, var.length()-1);
			var=var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field field;
			try
			{
				// Looks only in this class and then its direct superclass; a field found in
				// neither ends in "N/A".
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			Class<?> type = field.getType();
			String valType=type.getName();
			if (valType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (valType.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!valType.equals("unknow"))
			{
				jVar v=(jVar)field.get(this);
				return v.toExternalString();
			}else{
				try 
				{
					jVar v=(jVar)field.get(this);
					return v.toExternalString();
				} catch (Exception e) 
				{
				}
				try 
				{
					return (String)field.get(this);
				} catch (Exception e) 
				{
					try 
					{
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) 
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
		
	}

	public String setVarValue(String var, String value)
	{
		// Parses the suffix as getVarValue does, but here the suffix decides the write: "long"
		// parses the text, "String" stores it, and anything else sets the existing jVar.
		int i =	var.lastIndexOf("(");
		String varType="jVar";
		if (i > 0)
		{
			String tmpVarType=var.substring(i+1, var.length()-1);
			var=var.substring(0, i);
			varType = tmpVarType;
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			if (varType.equals("long"))
			{
				// A non-numeric value throws NumberFormatException, which is caught and reported
				// as "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			// A null field makes v.set throw, which also yields "! Failure !".
			jVar v=(jVar)field.get(this);
			v.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		
	}
	
	public int INSERT__I__F_SEAT_SCRIPTS()
	{
		return 0;
	}
	
	public int INSERT__I__COMMON()
	{
		// Bound only once; later calls reuse the same common variable.
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(0xf9,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(0xfa,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(0xfb,"I_COMMON",false);
		_l(0xfc,"I_COMMON",false);
		_l(0xfd,"I_COMMON",false);
		_l(0xfe,"I_COMMON",false);
		_l(0x100,"I_COMMON",false);
		// precision depends on whether the runtime is jBASE
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(0x101,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(0x102,"I_COMMON",false);
			_l(0x103,"I_COMMON",false);
			PRECISION(6);
		}
		_l(0x104,"I_COMMON",false);
			return 0;
	}

	public int INSERT__I__SEAT_INJECT_COMMON()
	{
		// Bound only when not yet set, so repeated includes keep the first binding.
		if(_F_SEAT_SCRIPTS==null)
		{
			_F_SEAT_SCRIPTS = session.getCommonNamed("SEAT.INJECT",1, "F.SEAT.SCRIPTS");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public SEAT_INJECT_cl(){
		super();
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its variables, while a reused one only clears them.
		if (_NeedInitialise_)
		{
			this.create();
		}else{
			this.reset();
		}
	}
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if(this.SE_TestFramework!=null)
		{
			return this.SE_TestFramework;
		}
		// Shared per session: an existing component is reused; otherwise a new one is created and
		// cached.
		this.SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().getComponentCache("SE.TestFramework");
		if(this.SE_TestFramework==null)
		{
			this.SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(this.getSession())); 
		}
		return this.SE_TestFramework;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}

	public void create()
	{
		// _LIST_KEY is left out because invoke sets it, and the two common-block fields are left
		// out because the include methods bind them.
		_PASSED_CHAR = jVarFactory.get();	
		_SCRIPT_LIST = jVarFactory.get();	
		_R_SCRIPT = jVarFactory.get();	
		_F_IN_DIR = jVarFactory.get();	
		_INJECT_TPR_ERR = jVarFactory.get();	
		_FN_IN_DIR = jVarFactory.get();	
		_STC_SCRIPT_ID_SAVE = jVarFactory.get();	
		_ERROR_MSG = jVarFactory.get();	
		_PASSED_NO = jVarFactory.get();	
		_IN_DETAILS_TPR = jVarFactory.get();	
		_ORIG_ACTION = jVarFactory.get();	
		_STC_SCRIPT_ID = jVarFactory.get();	
		_SCR_ID = jVarFactory.get();	
		_SEQ_PART = jVarFactory.get();	
		_OFS_ACTION = jVarFactory.get();	
		_READ_FAILED = jVarFactory.get();	
		_IN_DIR_RECORD_TPR = jVarFactory.get();	
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SCRIPT_LIST.reset();
		_R_SCRIPT.reset();
		_F_IN_DIR.reset();
		_INJECT_TPR_ERR.reset();
		_FN_IN_DIR.reset();
		_STC_SCRIPT_ID_SAVE.reset();
		_ERROR_MSG.reset();
		_PASSED_NO.reset();
		_IN_DETAILS_TPR.reset();
		_ORIG_ACTION.reset();
		_STC_SCRIPT_ID.reset();
		_SCR_ID.reset();
		_SEQ_PART.reset();
		_OFS_ACTION.reset();
		_READ_FAILED.reset();
		_IN_DIR_RECORD_TPR.reset();
	}
	public void CLEAR()
	{
		// Unlike create, reset and release, this also covers _LIST_KEY and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCRIPT_LIST.CLEAR();
		_R_SCRIPT.CLEAR();
		_F_IN_DIR.CLEAR();
		_INJECT_TPR_ERR.CLEAR();
		_FN_IN_DIR.CLEAR();
		_STC_SCRIPT_ID_SAVE.CLEAR();
		_ERROR_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_IN_DETAILS_TPR.CLEAR();
		_ORIG_ACTION.CLEAR();
		_STC_SCRIPT_ID.CLEAR();
		_SCR_ID.CLEAR();
		_SEQ_PART.CLEAR();
		_OFS_ACTION.CLEAR();
		_READ_FAILED.CLEAR();
		_LIST_KEY.CLEAR();
		_IN_DIR_RECORD_TPR.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_SCRIPT_LIST.release();
		_R_SCRIPT.release();
		_F_IN_DIR.release();
		_INJECT_TPR_ERR.release();
		_FN_IN_DIR.release();
		_STC_SCRIPT_ID_SAVE.release();
		_ERROR_MSG.release();
		_PASSED_NO.release();
		_IN_DETAILS_TPR.release();
		_ORIG_ACTION.release();
		_STC_SCRIPT_ID.release();
		_SCR_ID.release();
		_SEQ_PART.release();
		_OFS_ACTION.release();
		_READ_FAILED.release();
		_IN_DIR_RECORD_TPR.release();
	}

	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel, true);
	}
	protected void GOSUB(int nextLabel, boolean firstCall)
	{
		// Only a first call checks the call stack. If that check fails, the session state becomes
		// -3 and LABEL_EXIT goes to check without running any label.
		int nextRoutine=LABEL_NULL;
		if(firstCall)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(nextLabel));
			}catch (Exception e){
				session.setStateSubroutine(-3);
				nextLabel=-3;
				nextRoutine=LABEL_EXIT;
			}
		}
		// main is the only label dispatched; any other code goes straight to check.
		switch(nextLabel)
		{
			case main	:
						nextRoutine=main();
						break;
		}
		check(nextRoutine);
	}

	protected void CB(int nextLabel)
	{
		GOSUB(nextLabel, false);
	}

	private String getLabelName(int nextLabel)
	{
		// Always empty, so the call-stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList(){
		// Built lazily into the static field, which getParamListStatic shares.
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="LIST.KEY";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Returns the current _LIST_KEY, which main may have changed at position 2.
		return new jVar[]{
			_LIST_KEY
		};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="LIST.KEY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
			StringBuilder r=new StringBuilder();
			boolean flagFirst = true;
			for (Field f : this.getClass().getFields()) {
				// Collects public fields, inherited ones included, whose names carry this prefix.
				// The rest of each name, with "_" turned into ".", is appended, separated by field
				// marks. No field declared in this class has the prefix.
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!flagFirst) {
						r.append(sFM);
					}
				
					flagFirst = false;
					r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(r.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureP0) {
		String dataStructure = dataStructureP0.toString();
		StringBuilder r = new StringBuilder();
	
			try {
				Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
				if (f != null) {
					String[] fields = (String[]) f.get(null);
						boolean flagFirst = true;
						for (String field : fields) {
								if(!flagFirst) {
										r.append(sFM);
								}
							flagFirst = false;
							r.append(field);
						}
				}
			} catch (Exception e) {
			}
		return jVarFactory.get(r.toString());
	}
	
	//dependencies 
	public  static String[] getDependenciesStatic()
	{
		// A new seven-entry array is built on each call.
		String[] depList = new String[7];
		depList[0]="SEAT.UPLOAD.SCRIPT";
		depList[1]="OPF";
		depList[2]="F.READ";
		depList[3]="SEQSX";
		depList[4]="CHARX";
		depList[5]="CHARSX";
		depList[6]="SEQX";
		return depList;
	}
	//absolute link to the BASIC code
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.INJECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.INJECT.b";
	}

	public String getCompileInfo()
	{
		return "1588022411590\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022411590\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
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
