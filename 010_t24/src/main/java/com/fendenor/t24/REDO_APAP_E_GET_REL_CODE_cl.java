/*
 * Looks up an account record and replaces the shared enquiry value O.DATA with the relation codes
 * from that record that fall between 530 and 549. invoke() saves the session precision and runs
 * main(), which binds the common variables, then runs OPEN_FILE and then PROCESS_PARA. OPEN_FILE
 * must come first because it fills the file handle that F.READ uses. O.DATA is both the account
 * key read at the start and the result left for the caller. Instances are cached per session:
 * stack() stores one after each run, and init() then resets its jVars instead of creating new
 * ones.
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

public class REDO_APAP_E_GET_REL_CODE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP(), which first checks the session component cache so one
	 * component object is shared per session.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	//
	// Stock of global variables :
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its cache, so a later init()
	 * calls reset() rather than create().
	 */
	private boolean _NeedInitialise_ = true;
	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;
	//
	// local jVar Declaration :
	//
	public jVar _PASSED_CHAR = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _R_ACCOUNT = null;
	public jVar _ACCT_ERR = null;
	public jVar _Y_DATA = null;
	public jVar _Y_REL_CODE = null;
	public jVar _TEMP_DATA = null;
	public jVar _F_ACCOUNT = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_POS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _O_DATA = null;
	//
	// Standard routine definitions :
	//
	//

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms, until another thread calls
		// stopMoving().
		while (_inMove_) { move(); }
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// Spécial routine definitions :
	//

	protected final static int LABEL_EXIT = -3;
	/**
	 * Routine return codes: LABEL_NULL means carry on, and any other value makes main() return at
	 * once and pass it up to invoke().
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILE = 1;
	protected final static int lbl_PROCESS_PARA = 3;

	//
	// Program routines defintion :
	//
	protected int main()
	{
		{
			//
			// [INSERT:'I_COMMON'_39]
			//
			{
				_l(39, true);
				INSERT__I__COMMON();
			}
		}

		{
			//
			// [INSERT:'I_EQUATE'_40]
			//
			{
				_l(40, true);
				INSERT__I__EQUATE();
			}
		}

		{
			//
			// [INSERT:'I_F.ACCOUNT'_41]
			//
			{
				_l(41, true);
				INSERT__I__F_ACCOUNT();
			}
		}

		{
			//
			// [INSERT:'I_ENQUIRY.COMMON'_42]
			//
			{
				_l(42, true);
				INSERT__I__ENQUIRY_COMMON();
			}
		}

		{
			//
			// [GOSUB:'OPEN_FILE':47]
			//
			{
				_l(47, 181);
				// A non-null result, such as LABEL_EXIT after a failed subroutine call, stops
				// main() before PROCESS_PARA runs against an unopened file.
				_Sys_PostGlobus = lbl_OPEN_FILE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
			}
		}

		{
			//
			// [GOSUB:'PROCESS_PARA':48]
			//
			{
				_l(48, 181);
				_Sys_PostGlobus = lbl_PROCESS_PARA();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
			}
		}

		//
		// [RETURN:50]
		//
		_l(50, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//
	// [DECLARE:'OPEN_FILE']
	//

	protected int lbl_OPEN_FILE()
	{
		{
			//
			// [LABEL:'OPEN_FILE':55:55]
			//
			_l(55);
		}

		{
			//
			// [ASSIGN:55]
			//
			set(_FN_ACCOUNT, "F.ACCOUNT");
		}

		{
			//
			// [ASSIGN:56]
			//
			_l(56);
			set(_F_ACCOUNT, "");
		}

		{
			//
			// [CALL:57]
			//
			_l(57);
			// Unit-test sessions route the call to a registered stub instead of the real OPF,
			// which fills F_ACCOUNT with the handle for the file named in FN_ACCOUNT.
			if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT); }
			else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT); }
			// If the called subroutine left the session in the exit state, that state is passed up
			// so the remaining steps are skipped.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}

		//
		// [RETURN:59]
		//
		_l(59, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//
	// [DECLARE:'PROCESS_PARA']
	//

	protected int lbl_PROCESS_PARA()
	{
		{
			//
			// [LABEL:'PROCESS_PARA':66:66]
			//
			_l(66);
		}

		{
			//
			// [ASSIGN:66]
			//
			set(_TEMP_DATA, _O_DATA);
		}

		{
			//
			// [CALL:67]
			//
			_l(67);
			// O.DATA was first copied to TEMP_DATA because O.DATA is overwritten below while the
			// key is still needed. The read puts the record in R_ACCOUNT and any error in
			// ACCT_ERR.
			if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_ACCOUNT, _TEMP_DATA, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR); }
			else { F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _TEMP_DATA, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}

		{
			//
			// [ASSIGN:68]
			//
			_l(68);
			set(_Y_REL_CODE, get(_R_ACCOUNT, 106L, 0, 0));
		}

		{
			//
			// [IF:69]
			//
			_l(69);
			// An empty field, or one that evaluates false such as 0, takes the else branch and
			// leaves O.DATA empty.
			if (boolVal(_Y_REL_CODE))
			{
				{
					//
					// [ASSIGN:70]
					//
					_l(70);
					set(_O_DATA, "");
				}

				{
					//
					// [REPEAT:71]
					//
					_l(71);
					do
					{
						_isContinue_ = false;
						{
							//
							// [EXTRACT:72]
							//
							_l(72);
							// REMOVE takes the next value from Y_REL_CODE into Y_DATA and sets
							// Y_POS to the code of the delimiter that followed it, which is 0 at
							// the end.
							REMOVE(_Y_DATA, _Y_REL_CODE, _Y_POS);
						}

						{
							//
							// [UNTIL:73]
							//
							_l(73);
							if (_isBreak_) break;
							// Ends only when the value is empty and the delimiter code is 0. The
							// last value "540" with code 0 gives "5400", which is true, so it is
							// still handled. An empty middle value with a nonzero code continues.
							if (!boolVal(op_cat(_Y_DATA, _Y_POS))) break;
						}

						{
							//
							// [IF:74]
							//
							_l(74);
							// Inclusive numeric range. For values 531, 600 and 540, only 531 and
							// 540 pass, and each is appended as a new field of O.DATA by position
							// -1.
							if (boolVal(op_and(op_ge(_Y_DATA, 530L), op_le(_Y_DATA, 549L))))
							{
								//
								// [ASSIGN:75]
								//
								_l(75);
								set(_O_DATA, -1, 0, 0, _Y_DATA);
							}
						}

						_l(76);
						_l(77);
					}
					while (!_isBreak_ && _loop_);
					// The flags are restored so that any later loop in this instance starts fresh.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
			else
			{
				//
				// [ELSE:79]
				//
				_l(79);
				{
					//
					// [ASSIGN:80]
					//
					_l(80);
					set(_O_DATA, "");
				}

			}
		}

		{
			_l(81);
		}

		//
		// [RETURN:82]
		//
		_l(82, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//
	// External interface
	//
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, and any argument is rejected before the routine runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.E.GET.REL.CODE has 0 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the runtime is restarted, the restart flag is cleared
				// and the jVars are recreated, then the whole call is retried.
				return (invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_APAP_E_GET_REL_CODE_cl", false, new jVar[ 0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// The instance cached in the session is reused if present. Otherwise a new one is built,
		// and init() creates its jVars.
		jRunTime runtimeCache = session.getRuntimeCache("REDO_APAP_E_GET_REL_CODE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_APAP_E_GET_REL_CODE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(REDO_APAP_E_GET_REL_CODE_cl code_cl)
	{
		// Only if the session accepts the instance into its cache is initialisation skipped on
		// later reuse.
		if (super.session.setRuntimeCache("REDO_APAP_E_GET_REL_CODE_cl", code_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and it is restored
		// before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_APAP_E_GET_REL_CODE_cl", false, new jVar[ 0]);
		int state = 0;
		JBCCatchableException ex = null;
		try
		{
			state = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The inherited handler decides what happens to the error. A result of
				// Integer.MIN_VALUE keeps the exception, which is rethrown only after release,
				// precision restore and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { ex = e; }
			}
			catch (JBCCatchableException e1) { ex = e1; }
		}
		// A positive state is a label to jump to and is dispatched without the call-stack check.
		// Zero or negative states go to check().
		if (state > 0) { CB(state); }
		else { check(state); }
		release();
		invokeStop("REDO_APAP_E_GET_REL_CODE_cl", false, new jVar[ 0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex != null) { throw ex; }
		return _Sys_RetRoutine;
	}

	// Instance information
	public String getBASICName() { return "REDO.APAP.E.GET.REL.CODE"; }
	public static String getBASICNameStatic() { return "REDO.APAP.E.GET.REL.CODE"; }

	// Instance information
	public int getNbLines() { return 28; }
	public static int getNbLinesStatic() { return 28; }

	public String[] getVarList()
	{ if ( _varList_ == null )
	{
		_varList_ = new String[ 12 ];
		_varList_[ 0 ] = "ACCT.ERR(jVar)";
		_varList_[ 1 ] = "F.ACCOUNT(jVar)";
		_varList_[ 2 ] = "FN.ACCOUNT(jVar)";
		_varList_[ 3 ] = "O.DATA(Common:ENQ:93)";
		_varList_[ 4 ] = "PASSED.CHAR(jVar)";
		_varList_[ 5 ] = "PASSED.NO(jVar)";
		_varList_[ 6 ] = "R.ACCOUNT(jVar)";
		_varList_[ 7 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 8 ] = "TEMP.DATA(jVar)";
		_varList_[ 9 ] = "Y.DATA(jVar)";
		_varList_[ 10 ] = "Y.POS(jVar)";
		_varList_[ 11 ] = "Y.REL.CODE(jVar)";
	}
		return _varList_; }

	public String getVarValue(String name)
	{
		String className = "jVar";
		int left = name.lastIndexOf("(");
		// A suffix such as "O.DATA(Common:ENQ:93)" is stripped to the bare name, and its text in
		// parentheses is kept as className.
		if (left > 0) { className = name.substring(left + 1, name.length() - 1); name = name.substring(0, left); }
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class cls = this.getClass();
			// The field is looked up on this class first, then on the direct superclass. The
			// field's declared type then replaces the suffix as className.
			try { field = cls.getDeclaredField(name); className = field.getType().getName(); }
			catch (NoSuchFieldException e)  { field = this.getClass().getSuperclass().getDeclaredField(name); className = field.getType().getName(); }
			if (className.equals("long")) return String.valueOf((long)field.get(this));
			if (className.equals("String")) return (String)field.get(this);
			if (!className.equals("unknow"))
			{
				jVar obj = (jVar)field.get(this);
				return obj.toExternalString();
			}
			// not inspected
			try { jVar obj = (jVar)field.get(this); return obj.toExternalString(); } catch (Exception e) { /*Do nothing*/ }
			try { String obj = (String)field.get(this); return obj; } catch (Exception e) { /*Do nothing*/ }
			try { long obj = (long)field.get(this); return String.valueOf(obj); } catch (Exception e) { /*Do nothing*/ }
		}
		catch (Exception e) { return "N/A"; }
		// Any lookup or cast failure yields "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		String className = "jVar";
		int left = name.lastIndexOf("(");
		// Here the suffix is kept as given, so "X(long)" parses the value as a long and
		// "X(String)" stores it as is. Otherwise the field is treated as a jVar and set in place.
		if (left > 0) { className = name.substring(left + 1, name.length() - 1); name = name.substring(0, left); }
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class cls = this.getClass();
			try { field = cls.getDeclaredField(name); } catch (NoSuchFieldException e)  { field = this.getClass().getSuperclass().getDeclaredField(name); }
			if (className.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
			if (className.equals("String")) { field.set(this, value); return value; }
			jVar obj = (jVar)field.get(this); obj.set(value);
			return value;
		}
		catch (Exception e) { return "! Failure !"; }
	}

	//
	// [DEFFUN:'INSERT:'I_COMMON'']
	//

	public int INSERT__I__COMMON()
	{
		{
			//
			// [COMMON:'GLOBUS1','RUNNING.IN.JBASE','9']
			//
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		{
			//
			// [ASSIGN:253]
			//
			_l(253, "I_COMMON", false);
			set(_PASSED_NO, "");
		}

		{
			//
			// [ASSIGN:254]
			//
			_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");
		}

		{
			_l(255, "I_COMMON", false);
		}

		{
			_l(256, "I_COMMON", false);
		}

		{
			_l(257, "I_COMMON", false);
		}

		{
			_l(258, "I_COMMON", false);
		}

		{
			//
			// [IF:260]
			//
			_l(260, "I_COMMON", false);
			// A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6.
			if (boolVal(_RUNNING_IN_JBASE))
			{
				{
					//
					// [PRECISION:261]
					//
					_l(261, "I_COMMON", false);
					PRECISION(13);
				}

			}
			else
			{
				//
				// [ELSE:262]
				//
				_l(262, "I_COMMON", false);
				{
					//
					// [PRECISION:263]
					//
					_l(263, "I_COMMON", false);
					PRECISION(6);
				}

			}
		}

		//
		// [RETURN*1:264]
		//
		_l(264, "I_COMMON", false);
		return 0;
	}

	//
	// [DEFFUN:'INSERT:'I_ENQUIRY.COMMON'']
	//

	public int INSERT__I__ENQUIRY_COMMON()
	{
		{
			//
			// [COMMON:'ENQ','O.DATA','93']
			//
			if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		//
		// [RETURN*1]
		//
		return 0;
	}

	//
	// [DEFFUN:'INSERT:'I_EQUATE'']
	//

	public int INSERT__I__EQUATE()
	{
		//
		// [RETURN*1]
		//
		return 0;
	}

	//
	// [DEFFUN:'INSERT:'I_F.ACCOUNT'']
	//

	public int INSERT__I__F_ACCOUNT()
	{
		//
		// [RETURN*1]
		//
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		// The first init builds new jVars, and reuse after stack() only resets them.
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if ( APAP_REDOAPAP != null ) { return APAP_REDOAPAP; }
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if ( APAP_REDOAPAP == null )
		{
			// The new component is stored in the session cache, and the object the cache returns
			// is the one kept.
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{ if ( _componentList_ == null )
	{
		_componentList_ = new String[ 2 ];
		_componentList_[ 0 ] = "APAP.REDOAPAP";
	}
		return _componentList_; }


	public void create()
	{
		//
		// local jVar management :
		//
		_PASSED_CHAR = jVarFactory.get(); // jVar declaration
		_FN_ACCOUNT = jVarFactory.get(); // jVar declaration
		_R_ACCOUNT = jVarFactory.get(); // jVar declaration
		_ACCT_ERR = jVarFactory.get(); // jVar declaration
		_Y_DATA = jVarFactory.get(); // jVar declaration
		_Y_REL_CODE = jVarFactory.get(); // jVar declaration
		_TEMP_DATA = jVarFactory.get(); // jVar declaration
		_F_ACCOUNT = jVarFactory.get(); // jVar declaration
		_PASSED_NO = jVarFactory.get(); // jVar declaration
		_Y_POS = jVarFactory.get(); // jVar declaration
	}

	public void reset()
	{
		//
		// local jVar management :
		//
		_PASSED_CHAR.reset(); // jVar on declaration
		_FN_ACCOUNT.reset(); // jVar on declaration
		_R_ACCOUNT.reset(); // jVar on declaration
		_ACCT_ERR.reset(); // jVar on declaration
		_Y_DATA.reset(); // jVar on declaration
		_Y_REL_CODE.reset(); // jVar on declaration
		_TEMP_DATA.reset(); // jVar on declaration
		_F_ACCOUNT.reset(); // jVar on declaration
		_PASSED_NO.reset(); // jVar on declaration
		_Y_POS.reset(); // jVar on declaration
	}

	public void CLEAR()
	{
		//
		// local jVar management :
		//
		_file0001.CLEAR(); // Record or file
		_PASSED_CHAR.CLEAR(); // jVar on declaration
		_FN_ACCOUNT.CLEAR(); // jVar on declaration
		_R_ACCOUNT.CLEAR(); // jVar on declaration
		_ACCT_ERR.CLEAR(); // jVar on declaration
		_Y_DATA.CLEAR(); // jVar on declaration
		_Y_REL_CODE.CLEAR(); // jVar on declaration
		_TEMP_DATA.CLEAR(); // jVar on declaration
		_F_ACCOUNT.CLEAR(); // jVar on declaration
		_PASSED_NO.CLEAR(); // jVar on declaration
		_Y_POS.CLEAR(); // jVar on declaration
	}

	public void release()
	{
		//
		// local jVar management :
		//
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_R_ACCOUNT.release();
		_ACCT_ERR.release();
		_Y_DATA.release();
		_Y_REL_CODE.release();
		_TEMP_DATA.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_POS.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * A failing call-stack check sets the session to the exit state and dispatches nothing. Of the
	 * labels, only main can be reached by number here.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int reg = LABEL_NULL;
		if (checkStack)
		{
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; reg = LABEL_EXIT; }
		}
		switch (label)
		{
			case main: { reg = main(); break; }

		}
		check(reg);
	}
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Names the routine for the call-stack check. An unknown label gives "".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_OPEN_FILE: return "OPEN_FILE";
			case lbl_PROCESS_PARA: return "PROCESS_PARA";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			// Only public fields with this prefix count. Their suffix is turned into a dotted name
			// and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// A missing structure field throws and is caught, so an unknown name yields an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				Object o = f.get(null);
				String[] arr = (String[])o;
				boolean first = true;
				for (String s : arr)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// Empty string
		}
		return jVarFactory.get(result.toString());
	}

	// Program information
	public static String[] getDependenciesStatic()
	{
		// The two external subroutines this routine calls, in the order used.
		String[] cache = new String[ 2 ];
		cache[0] = "OPF";
		cache[1] = "F.READ";
		return cache;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.GET.REL.CODE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.GET.REL.CODE.b";
	}
	public String getCompileInfo()
	{
		return "" + 1693976490272L + "\t" + "06 Sep 2023 10:31:30" + "\t" + "jdoe" + "\t" + 3;
	}
	public static String getCompileInfoStatic()
	{
		return "" + 1693976490272L + "\t" + "06 Sep 2023 10:31:30" + "\t" + "jdoe" + "\t" + 3;
	}
	public String getPackageBasic() { return "APAP.REDOAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
