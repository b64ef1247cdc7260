/*
 * Translates a one-letter call/put code into a CALL or PUT label and a two-digit month, run as a
 * routine that is cached per session. invoke binds the three arguments, with MONTH and CALL.PUT as
 * outputs and CALL.PUT.CODE as input, and then runs main. main first runs the initialise label,
 * which loads the character codes of A, M and Z, and then classifies the code. An invalid code
 * sets the system error text and ends the run early. After the run, invoke releases the working
 * variables, restores precision and stacks the instance in the session cache, so a later init
 * resets those variables instead of recreating them.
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

import java.lang.reflect.Field;

public class DX_AI_CUSIP_CP_TRANSLATE_cl extends jRunTime
{

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so init then calls reset on
	 * the existing working variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _ASCII_VAL_OF_M;
	public jVar _ASCII_VAL_OF_CALL_PUT_CODE;
	public jVar _ASCII_VAL_OF_A;
	public jVar _CALL_PUT;
	public jVar _CALL_PUT_CODE;

	public jVar _MONTH;
	public jVar _ASCII_VAL_OF_Z;
	public jVar _B;
	/**
	 * The label codes are negative so they never clash with real label numbers: ~2 is -3, ~1 is -2
	 * and ~0 is -1, and -1 is what main and the initialise label return when they finish normally.
	 */
	protected static final int LABEL_EXIT = ~2;
	protected static final int LABEL_STOP = ~1;
	protected static final int LABEL_NULL = ~0;
	protected static final int main = 0;

	protected static final int lbl_S0100_INITIALISE = 1;

        public void move()
        {
                try
                {
                        Thread.sleep(200);
                }
                catch(InterruptedException e)
                {
                }
        }

	protected int main()
	{
		// MODULE : DX.AI.CUSIP.CP.TRANSLATE
		// TO CONVERT CUSIP CALL / PUT CODE INTO PROPER CALL / PUT CODE
		_l(31);
		set(_B, "");

		_l(32);
		_l(34, 180);
		// Any result other than -1 from the initialise label is passed straight back to the
		// caller, and main stops at that point.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// ASCII CODE OF THE CALL / PUT CODE
		_l(36);
		set(_ASCII_VAL_OF_CALL_PUT_CODE, fSEQX(_CALL_PUT_CODE));

		// CHECK INPUT VALUE OF CALL.PUT.CODE
		_l(38);
		// The accepted codes run from A up to, but not including, the code of Z. Anything outside
		// that range, such as a digit, is rejected before a month is derived.
		if (boolVal(op_or(op_lt(_ASCII_VAL_OF_CALL_PUT_CODE,_ASCII_VAL_OF_A),op_ge(_ASCII_VAL_OF_CALL_PUT_CODE,_ASCII_VAL_OF_Z)))) {

			// E = "DX.RTN.NOT.VALID.MATURITY/CALL.PUT.CODE" : @FM : CALL.PUT.CODE
			_l(39);
			// The error text is the message key, then a field mark, then the code that was
			// rejected. The run then ends without setting CALL.PUT or MONTH, so both keep the
			// empty values set by the initialise label.
			getEB_SystemTables().setE(op_cat("DX.RTN.NOT.VALID.MATURITY/CALL.PUT.CODE",jAtVariable.FM).concat(_CALL_PUT_CODE));
			_l(40,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(41);
		// CODES FROM M ONWARDS ARE PUTS, MONTH COUNTED FROM M; EARLIER CODES ARE CALLS, MONTH COUNTED FROM A
		_l(43);
		// For a code of M or later, the month counts from M. For example, P has code 80 and M has
		// code 77, so the month is 80 - 76 = 4 and the result is PUT.
		if (boolVal(op_ge(_ASCII_VAL_OF_CALL_PUT_CODE,_ASCII_VAL_OF_M))) {

			_l(44);
			set(_CALL_PUT, "PUT");

			_l(45);
			set(_MONTH, op_sub(_ASCII_VAL_OF_CALL_PUT_CODE,op_sub(_ASCII_VAL_OF_M,1L)));
		} else {
			_l(46);

			// CALL.PUT = 'CALL'
			_l(47);
			set(_CALL_PUT, "CALL");

			// For a code before M, the month counts from A. For example, C has code 67 and A has
			// code 65, so the month is 67 - 64 = 3 and the result is CALL.
			_l(48);
			set(_MONTH, op_sub(_ASCII_VAL_OF_CALL_PUT_CODE,op_sub(_ASCII_VAL_OF_A,1L)));
		}

		_l(49);
		// PAD LEADING 0 FOR SINGLE DIGIT MONTHS
		_l(51);
		// Only a one-digit month gets a leading zero. For example, 3 becomes "03", while L gives
		// 76 - 64 = 12 and stays "12".
		if (boolVal(op_equal(LEN(_MONTH),1L))) {

			// IF LEN(MONTH) EQ 1 THEN
			set(_MONTH, op_cat("0",_MONTH));
		}

		_l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run before any comparison in main, because the bounds checks and the month arithmetic
	 * all read the A, M and Z codes set here. It also clears both outputs, so a rejected code
	 * leaves them empty.
	 */
	protected int lbl_S0100_INITIALISE()
	{
		// ASCII.VAL.OF.A
		_l(58);
		set(_ASCII_VAL_OF_A, fSEQX("A"));

		// ASCII.VAL.OF.M
		_l(59);
		set(_ASCII_VAL_OF_M, fSEQX("M"));

		// ASCII.VAL.OF.Z
		_l(60);
		set(_ASCII_VAL_OF_Z, fSEQX("Z"));

		// MONTH                 = ''
		_l(61);
		set(_MONTH, "");

		// CALL.PUT              = ''
		_l(62);
		set(_CALL_PUT, "");

		// RETURN
		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly three arguments. When a NeedRestartException escapes, it records the
	 * restart, clears the restart flag, creates fresh working variables and retries the same call
	 * until it finishes without that exception.
	 */
	public jVar invoke(Object ...variables)
	{
		if (variables.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DX.AI.CUSIP.CP.TRANSLATE has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(variables[0],variables[1],variables[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DX_AI_CUSIP_CP_TRANSLATE_cl",false, new jVar[] {_MONTH,_CALL_PUT,_CALL_PUT_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for the session, or builds and initialises a new one. The new
	 * instance is not put into the cache here; that only happens later, when stack runs at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime cached = sess.getRuntimeCache("DX_AI_CUSIP_CP_TRANSLATE_cl");
		if (cached == null)
		{
			cached = new DX_AI_CUSIP_CP_TRANSLATE_cl();
			cached.init(sess);
		}

		return cached;
	}

	public void stack(DX_AI_CUSIP_CP_TRANSLATE_cl runtime)
	{
		if (session.setRuntimeCache("DX_AI_CUSIP_CP_TRANSLATE_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The parameters are rebound on every call, which is why create, reset and release handle only
	 * the five working variables. The order of the later steps matters: cleanup, restoring
	 * precision and stacking all happen before a caught exception is rethrown. If the catch
	 * handler returns Integer.MIN_VALUE, the original exception is rethrown; if the handler itself
	 * throws, that newer exception is rethrown instead.
	 */
	public jVar invoke(Object I_MONTH,Object I_CALL_PUT,Object I_CALL_PUT_CODE)
	{
		_MONTH = toVarNoCache(I_MONTH);
		_CALL_PUT = toVarNoCache(I_CALL_PUT);
		_CALL_PUT_CODE = toVarNoCache(I_CALL_PUT_CODE);

		int saveRet = session.getPrecision();
		invokeStart("DX_AI_CUSIP_CP_TRANSLATE_cl",false, new jVar[]{_MONTH,_CALL_PUT,_CALL_PUT_CODE});
		int state = 0;
		JBCCatchableException exc = null;

		try
		{
			state = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc = e;
				}
			}
			catch(JBCCatchableException ex)
			{
				exc = ex;
			}
		}


		// A positive state is a label to continue at, and it is dispatched through CB without the
		// call-stack check. Zero or a negative state goes to check.
		if (state > 0) CB(state);
		else check(state);
		release();

		invokeStop("DX_AI_CUSIP_CP_TRANSLATE_cl",false, new jVar[]{_MONTH,_CALL_PUT,_CALL_PUT_CODE});
		session.setPrecision(saveRet);

		stack(this);

		if (exc != null)
		{
			throw exc;
		}

		return _Sys_RetRoutine;
	}

	public String   getBASICName()
	{
		return "DX.AI.CUSIP.CP.TRANSLATE";
	}

	public static String    getBASICNameStatic()
	{
		return "DX.AI.CUSIP.CP.TRANSLATE";
	}

	public int      getNbLines()
	{
		return 23;
	}

	public static int       getNbLinesStatic()
	{
		return 23;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = new String("ASCII.VAL.OF.A(" + "jVar" + ")");
			_varList_[1] = new String("ASCII.VAL.OF.CALL.PUT.CODE(" + "jVar" + ")");
			_varList_[2] = new String("ASCII.VAL.OF.M(" + "jVar" + ")");
			_varList_[3] = new String("ASCII.VAL.OF.Z(" + "jVar" + ")");
			_varList_[4] = new String("B(" + "jVar" + ")");
			_varList_[5] = new String("CALL.PUT(" + "jVar" + ")");
			_varList_[6] = new String("CALL.PUT.CODE(" + "jVar" + ")");
			_varList_[7] = new String("MONTH(" + "jVar" + ")");
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, then looks for the field on this class and falls back to the
	 * superclass. For a jVar field the type name is the full class name, so it matches neither
	 * "long" nor "String" and is formatted with toExternalString. Any failure, including a missing
	 * field, returns "N/A".
	 */
	public String   getVarValue(String variable)
	{
		int     pos = variable.lastIndexOf("(");
		String  type = "jVar";
		if (pos > 0)
		{
			String  tempType = variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0, pos);
		}
		variable = jSystem.convertNameVar(variable);
		try
		{
			Field   fld = null;
			String  fldtype = null;
			try
			{
				fld = this.getClass().getDeclaredField(variable);
				fldtype = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(variable);
				fldtype = fld.getType().getName();
			}

			if (fldtype.equals("long"))
			{
				long    lg = ((Long) fld.get(this)).longValue();
				return String.valueOf(lg);
			}
			if (fldtype.equals("String"))
			{
				String  str = (String) fld.get(this);
				return str;
			}
			if (!fldtype.equals("unknow"))
			{
				jVar    jvar = (jVar) fld.get(this);
				return jvar.toExternalString();
			}
			try
			{
				jVar    jvar = (jVar) fld.get(this);
				return jvar.toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					String  str = (String) fld.get(this);
					return str;
				}
				catch (Exception e2)
				{
					try
					{
						long    lg = ((Long) fld.get(this)).longValue();
						return String.valueOf(lg);
					}
					catch (Exception e3)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike the getter, the type comes from the caller's suffix and not from the field. "long"
	 * parses the value into a primitive field, "String" stores it as is, and anything else sets
	 * the existing jVar in place. Any failure returns "! Failure !".
	 */
	public String   setVarValue(String variable, String val)
	{
		int     pos = variable.lastIndexOf("(");
		String  type = "jVar";
		if (pos > 0)
		{
			type = variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0, pos);
		}
		variable = jSystem.convertNameVar(variable);
		try
		{
			Field   fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(variable);
			}
			catch (NoSuchFieldException e2)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String"))
			{
				fld.set(this, val);
				return val;
			}
			jVar    jvar = (jVar) fld.get(this);
			jvar.set(val);
			return val;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
	}

	/**
	 * In a unit-test session the registered SEQX stub answers in place of the real routine, so
	 * tests can control the character codes used in main.
	 */
	protected jVar fSEQX(Object I__1)
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "SEQX"}).invoke(new Object[] { I__1 });
		}

		return SEQX_cl.INSTANCE(session).invoke(new Object[] { I__1 });
	}

	/**
	 * Depends on _NeedInitialise_. A fresh instance gets new working variables from create, while
	 * an instance already stacked in the cache has its existing variables reset.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public DX_AI_CUSIP_CP_TRANSLATE_cl()
	{
	}


	public component_DX_Trade_13_cl DX_Trade = null;

	/**
	 * Looks in three places in order: the instance field, then the session component cache, and
	 * finally a new component that is placed in the cache. The session therefore shares one
	 * component across all routines.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null) {
			return DX_Trade;
		}
		else
		{
			DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
			if (DX_Trade == null)
			{
                                DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
			}
			return DX_Trade;
		}
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Uses the same three-step lookup as getDX_Trade. main relies on this component to publish its
	 * error text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
                                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return EB_SystemTables;
		}
	}
	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = new String("DX.Trade");
			_componentList_[1] = new String("EB.SystemTables");
		}
		return _componentList_;
	}

	public void     create()
	{
		_ASCII_VAL_OF_M = jVarFactory.get();
		_ASCII_VAL_OF_CALL_PUT_CODE = jVarFactory.get();
		_ASCII_VAL_OF_A = jVarFactory.get();
		_ASCII_VAL_OF_Z = jVarFactory.get();
		_B = jVarFactory.get();
	}

	public void     reset()
	{
		_ASCII_VAL_OF_M.reset();
		_ASCII_VAL_OF_CALL_PUT_CODE.reset();
		_ASCII_VAL_OF_A.reset();
		_ASCII_VAL_OF_Z.reset();
		_B.reset();
	}

	public void     CLEAR()
	{
		_file0001.CLEAR();
		_ASCII_VAL_OF_M.CLEAR();
		_ASCII_VAL_OF_CALL_PUT_CODE.CLEAR();
		_ASCII_VAL_OF_A.CLEAR();
		_CALL_PUT.CLEAR();
		_CALL_PUT_CODE.CLEAR();
		_MONTH.CLEAR();
		_ASCII_VAL_OF_Z.CLEAR();
		_B.CLEAR();
	}

	public void     release()
	{
		_ASCII_VAL_OF_M.release();
		_ASCII_VAL_OF_CALL_PUT_CODE.release();
		_ASCII_VAL_OF_A.release();
		_ASCII_VAL_OF_Z.release();
		_B.release();
	}

	protected void  GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When checkCallStack throws, the session is marked for exit and the label becomes LABEL_EXIT.
	 * That label matches no case, so check receives LABEL_EXIT. Only main can be dispatched
	 * through this switch.
	 */
	protected void  GOSUB(int label,boolean checkStack)
	{
		int             lbl = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				lbl = main();
				break;
		}
		check(lbl);
	}

	protected void  CB(int label)
	{
		GOSUB(label,false);
	}


	/**
	 * Only the initialise label has a name. Any other number, including main's 0, produces an
	 * empty name in the call-stack entry.
	 */
	private       String getLabelName(int lbl)
	{
		if (lbl == 1) return "S0100_INITIALISE";
		return "";
	}

	/**
	 * Static, so every instance shares this one array once either accessor has filled it.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "MONTH";
			_paramList_[1] = "CALL.PUT";
			_paramList_[2] = "CALL.PUT.CODE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_MONTH,_CALL_PUT,_CALL_PUT_CODE};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "MONTH";
			_paramList_[1] = "CALL.PUT";
			_paramList_[2] = "CALL.PUT.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with field marks. When no field matches, the
	 * result is an empty value.
	 */
	public jVar     getDataStructureNames()
	{
		String          lst = "";
		boolean         first = true;
		Field   flds[] = this.getClass().getFields();
		for (Field fld : flds)
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					lst += sFM;
				}
				first = false;
				lst = lst + fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(lst);
	}

	/**
	 * Maps the dotted name back to its prefixed static field and joins its String array with field
	 * marks. A missing field, or any other error, yields an empty value.
	 */
	public jVar     getDataStructureFields(Object I$curName)
	{
		String  curName = I$curName.toString();
		String  lst = "";
		String  names[] = null;
		try
		{
			Field   fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + curName.replace('.', '_'));
			if (fld != null)
			{
				names = (String[]) fld.get(null);
				boolean first = true;
				for (String name : names)
				{
					if (!first)
					{
						lst += sFM;
					}
					first = false;
					lst = lst + name;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(lst);
	}

	public static String[] getDependenciesStatic()
	{
		String[] dep = {
			"SEQX",
		        };
		return dep;
	}

	public String   getPathFileNameBasic()
	{
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.CP.TRANSLATE.b";
	}

	public static String    getPathFileNameBasicStatic()
	{
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.CP.TRANSLATE.b";
	}

	public String   getCompileInfo()
	{
                return "1588019335313\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}

	public static String    getCompileInfoStatic()
	{
                return "1588019335313\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}
	public String   getPackageBasic()
	{
                return "DX.Trade";
	}

	public static String    getPackageBasicStatic()
	{
                return "DX.Trade";
	}

	public String   getImportBasic()
	{
                return "com.fendenor.t24";
	}

	public static String    getImportBasicStatic()
	{
                return "com.fendenor.t24";
	}

	public String   getVersion()
	{
                return "R20_AMR.0";
	}

	public static String    getVersionStatic()
	{
                return "R20_AMR.0";
	}

	public String   getReplacementInfo()
	{
                return "false";
	}

        private boolean         _inMove_ = false;

        /**
         * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
         * another thread and clears the flag.
         */
        public void     keepMoving()
        {
                _inMove_ = true;
                while (_inMove_)
                {
                        move();
                }
        }

        public void     stopMoving()
        {
                _inMove_ = false;
        }

}
