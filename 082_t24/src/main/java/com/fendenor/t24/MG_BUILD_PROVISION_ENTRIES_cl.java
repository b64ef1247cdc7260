/*
 * Adds one provision entry to the multi-valued account data record passed in as the only argument.
 * invoke binds the shared common variables, then main runs INITIALISE, which picks the next free
 * value position, and BUILD_PROVISION_ENTRIES, which writes the entry's id, value date, type and
 * amount at that position. When the contract currency differs from local currency, the amount is
 * converted with EXCHRATE and rounded with EB.ROUND.AMOUNT before it is stored. Instances are
 * cached per session and reused, so the working variables are created once and then reset.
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

public class MG_BUILD_PROVISION_ENTRIES_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's wait loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once this instance is cached, so the next init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	// Variable Definition
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _V_d_FUNCTION;
	public jVar _PROV_AMT_LCY;
	public jVar _C_d_PROV_ADJ_AMT;
	public jVar _ACCT_DATA;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _LCCY;
	public jVar _VAL_DTE;
	public jVar _PROV_AMT;
	/**
	 * Reversal flag: 1 when the current function is "R", otherwise 0.
	 */
	public long _REVERSAL;
	public jVar _XRATE;

	/**
	 * Blocks the caller by sleeping in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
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
			Thread.sleep(200L);
		}
		catch (final InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ENTRY MAIN
	protected int main()
	{
		// The five inserts must run first, because they bind R.NEW, TODAY, LCCY, ID.NEW and
		// C$PROV.ADJ.AMT, which both labels read.
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(27, true);
		INSERT__I__MG_ACCT_DATA();
		_l(28, true);
		INSERT__I__PROVISION_COMMON();
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each label returns -1 to carry on, and any other code is passed straight back to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_BUILD_PROVISION_ENTRIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINE lbl_INITIALISE
	protected int lbl_INITIALISE()
	{
		_l(39);
		_REVERSAL = 0L;
		
		_l(41);
		// Only the exact function code "R" marks a reversal; _REVERSAL is cleared first so a
		// cached instance cannot keep the flag from an earlier call.
		if (boolVal(op_equal(_V_d_FUNCTION, "R")))
		{
			_l(42);
			_REVERSAL = 1L;
		}
		_l(43);
		_l(48);
		set(_POS, op_add(DCOUNT(get(_ACCT_DATA, 3L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINE lbl_BUILD_PROVISION_ENTRIES
	protected int lbl_BUILD_PROVISION_ENTRIES()
	{
		_l(55);
		set(_ACCT_DATA, 1, _POS, 0, _ID_NEW);
		
		_l(57);
		set(_VAL_DTE, _TODAY);
		_l(58);
		// The value date is the later of TODAY and field 10 of R.NEW; a field 10 that is not after
		// TODAY leaves TODAY in place.
		if (boolVal(op_gt(aGet(_R_NEW, 10), _TODAY)))
		{
			_l(59);
			set(_VAL_DTE, aGet(_R_NEW, 10));
		}
		_l(60);
		
		_l(62);
		set(_ACCT_DATA, 2, _POS, 0, _VAL_DTE);
		_l(63);
		set(_ACCT_DATA, 3, _POS, 0, "PROVISION");
		_l(65);
		if (boolVal(_REVERSAL))
		{
			_l(66);
			set(_PROV_AMT, NEG(aGet(_R_NEW, 131)));
		}
		else
		{
			_l(67);
			_l(68);
			set(_PROV_AMT, _C_d_PROV_ADJ_AMT);
		}
		_l(69);
		_l(71);
		// The conversion is done only when the contract currency in field 4 of R.NEW differs from
		// local currency.
		if (boolVal(op_ne(aGet(_R_NEW, 4), _LCCY)))
		{
			_l(73);
			set(_PROV_AMT_LCY, "");
			set(_XRATE, "");
			_l(74);
			set(_ACCT_DATA, 31, _POS, 0, _PROV_AMT);
			_l(75);
			if (session.isUnitTest())
			{
				// STUB Program Call
				session.findStub(new String[] {"EXCHRATE"}).invoke(aGet(_R_NEW, 95), aGet(_R_NEW, 4), _PROV_AMT, _LCCY, _PROV_AMT_LCY, "", _XRATE, "", "", "");
			}
			else
			{
				// component call
				EXCHRATE_cl.INSTANCE(session).invoke(aGet(_R_NEW, 95), aGet(_R_NEW, 4), _PROV_AMT, _LCCY, _PROV_AMT_LCY, "", _XRATE, "", "", "");
			}
			
			// A state of -3 after the call means the callee asked to exit, so the entry is left
			// half-written and -3 goes up to main.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
			_l(77);
			if (session.isUnitTest())
			{
				// STUB Program Call
				session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(_LCCY, _PROV_AMT_LCY, "", "");
			}
			else
			{
				// component call
				EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY, _PROV_AMT_LCY, "", "");
			}
			
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
			_l(78);
			set(_ACCT_DATA, 30, _POS, 0, _PROV_AMT_LCY);
			_l(79);
			set(_ACCT_DATA, 21, _POS, 0, _XRATE);
		}
		else
		{
			_l(80);
			_l(81);
			set(_ACCT_DATA, 30, _POS, 0, _PROV_AMT);
		}
		_l(82);
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... arg)
	{
		// Only a single argument, the account data record, is accepted.
		if (arg.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : MG.BUILD.PROVISION.ENTRIES has 1 arguments ");
		}
		// After a NeedRestartException the restart hook runs, the flag is cleared and the working
		// variables are recreated, and then the same argument is tried again until a call
		// completes.
		while (true)
		{
			try
			{
				return invoke(arg[0]);
			}
			catch (final NeedRestartException nre)
			{
				invokeRestart("MG_BUILD_PROVISION_ENTRIES_cl", false, new jVar[] {_ACCT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise a new instance is built
	 * and initialised.
	 */
	public static jRunTime INSTANCE(final jSession c_session)
	{
		final String name = "MG_BUILD_PROVISION_ENTRIES_cl";
		jRunTime rt = c_session.getRuntimeCache(name);
		if (rt == null)
		{
			rt = new MG_BUILD_PROVISION_ENTRIES_cl();
			rt.init(c_session);
		}
		return rt;
	}

	public void stack(final MG_BUILD_PROVISION_ENTRIES_cl runTime)
	{
		final String name = "MG_BUILD_PROVISION_ENTRIES_cl";
		// The cache may refuse the instance; only an accepted one switches later init calls to
		// reset.
		if (session.setRuntimeCache(name, runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object _p_ACCT_DATA)
	{
		// Rebinds the argument on each call, which is why create and reset leave _ACCT_DATA alone.
		_ACCT_DATA = toVarNoCache(_p_ACCT_DATA);
		final int oldPrecision = session.getPrecision();

		String _Sys_name = "MG_BUILD_PROVISION_ENTRIES_cl";
		invokeStart(_Sys_name, false, new jVar[] {_ACCT_DATA});
		JBCCatchableException exc_to_throw = null;
		int _Main_return = 0;
		try
		{
			_Main_return = main();
		}
		catch (final JBCCatchableException e)
		{
			try
			{
				// The error label returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is rethrown after cleanup; an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc_to_throw = e;
				}
			}
			catch (final JBCCatchableException e1)
			{
				exc_to_throw = e1;
			}
		}
		// A positive return code is dispatched through CB without saving the call stack; zero and
		// negative codes go to check.
		if (_Main_return > 0)
		{
			CB(_Main_return);
		}
		else
		{
			check(_Main_return);
		}
		// Cleanup, restoring precision and re-caching happen before any saved exception is thrown,
		// so a failed call still leaves the instance reusable.
		release();
		invokeStop(_Sys_name, false, new jVar[] {_ACCT_DATA});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exc_to_throw != null)
		{
			throw exc_to_throw;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// Dotted routine name, the same text used in the argument-count error of invoke.
		return "MG.BUILD.PROVISION.ENTRIES";
	}

	public static String getBASICNameStatic()
	{
		return "MG.BUILD.PROVISION.ENTRIES";
	}

	public int getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.BUILD.PROVISION.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.BUILD.PROVISION.ENTRIES.b";
	}

	public String getCompileInfo()
	{
		return "1588020038345\t27 Apr 2020 20:40:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020038345\t27 Apr 2020 20:40:38\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "MG.Schedules";
	}

	public static String getPackageBasicStatic()
	{
		return "MG.Schedules";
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

	public String getVarValue(String varName)
	{
		// A name may carry a type suffix in parentheses, such as "REVERSAL(long)"; reading drops
		// the suffix and relies on the field's Java type.
		final int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0)
		{
			// the declared type suffix is not used when reading
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try
		{
			final Class<?> thisClass = this.getClass();
			Field field;
			String typeName;
			try
			{
				field = thisClass.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (final NoSuchFieldException e)
			{
				// Fields not declared here are looked up one level up, in the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (final Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (final Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (final Exception e2)
					{
					}
				}
			}
			// Any lookup or cast that fails ends in "N/A" rather than an exception.
			return "N/A";
		}
		catch (final Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, final String value)
	{
		final int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0)
		{
			// When writing, the suffix decides the conversion: "long" parses the text, "String"
			// stores it as is, and no suffix or any other suffix writes into the existing jVar.
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try
		{
			final Class<?> thisClass = this.getClass();
			Field field;
			try
			{
				field = thisClass.getDeclaredField(fieldName);
			}
			catch (final NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (final Exception e)
		{
			// A bad number, a missing field or a null jVar all give this marker string.
			return "! Failure !";
		}
	}

	// COMMON INSERT Section
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only once per instance, by common block name and slot
		// index.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				// R.NEW is dimensioned to 500 only the first time the common itself is set up, and
				// the flag is then cleared for every later binding.
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION == null)
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null)
		{
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	// END COMMON INSERT Section
	// COMMON INSERT Section
	public int INSERT__I__MG_ACCT_DATA()
	{
		
		return 0;
	}

	// END COMMON INSERT Section
	// COMMON INSERT Section
	public int INSERT__I__PROVISION_COMMON()
	{
		if (_C_d_PROV_ADJ_AMT == null)
		{
			// Slot 12 of the PROVCOM common holds the adjustment amount used for entries that are
			// not reversals.
			_C_d_PROV_ADJ_AMT = session.getCommonNamed("PROVCOM", 12, "C$PROV.ADJ.AMT");
		}
		return 0;
	}

	// END COMMON INSERT Section
	// COMMON INSERT Section
	public int INSERT__I__F_MG_MORTGAGE()
	{
		
		return 0;
	}

	// END COMMON INSERT Section
	// COMMON INSERT Section
	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}

	// END COMMON INSERT Section
	@Override
	public void init(final jSession tSession)
	{
		super.init(tSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_MG_Schedules_17_cl MG_Schedules = null;

	/**
	 * Loads the component object lazily: first this field, then the session cache, and only then a
	 * new one, which is put into that cache.
	 */
	private component_MG_Schedules_17_cl getMG_Schedules()
	{
		if (MG_Schedules != null)
		{
			return MG_Schedules;
		}
		MG_Schedules = (component_MG_Schedules_17_cl) this.getSession().getComponentCache("MG.Schedules");
		if (MG_Schedules == null)
		{
			MG_Schedules = (component_MG_Schedules_17_cl) this.getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(this.getSession()));
		}
		return MG_Schedules;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "MG.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables for a new instance; reset clears the same set for reuse, and
	 * the common-bound variables are not touched.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PROV_AMT_LCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_VAL_DTE = jVarFactory.get();
		_PROV_AMT = jVarFactory.get();
		_REVERSAL = 0L;
		_XRATE = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PROV_AMT_LCY.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_VAL_DTE.reset();
		_PROV_AMT.reset();
		_REVERSAL = 0L;
		_XRATE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PROV_AMT_LCY.CLEAR();
		_ACCT_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_VAL_DTE.CLEAR();
		_PROV_AMT.CLEAR();
		_REVERSAL = 0L;
		_XRATE.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PROV_AMT_LCY.release();
		_PASSED_NO.release();
		_POS.release();
		_VAL_DTE.release();
		_PROV_AMT.release();
		_REVERSAL = 0L;
		_XRATE.release();
	}

	// Constants Definition
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_BUILD_PROVISION_ENTRIES = 2;

	protected void GOSUB(final int target)
	{
		GOSUB(target, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and -3 is passed to check
	 * instead of running the target.
	 */
	protected void GOSUB(int target, final boolean _saveCallStack)
	{
		int _Sys_Return = -1;
		if (_saveCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(target));
			}
			catch (final Exception e)
			{
				session.setStateSubroutine(-3);
				target = LABEL_EXIT;
				_Sys_Return = -3;
			}
		}
		switch (target)
		{
			case main:
				_Sys_Return = main();
				break;
		}
		check(_Sys_Return);

	}

	protected void CB(final int target)
	{
		GOSUB(target, false);
	}

	private String getLabelName(final int _label)
	{
		// Maps label constants to names for the call-stack entry; any other value gives an empty
		// name.
		if (_label == lbl_INITIALISE) return "INITIALISE";
		if (_label == lbl_BUILD_PROVISION_ENTRIES) return "BUILD_PROVISION_ENTRIES";
		return "";
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry gives a name and its kind: a local jVar, a long, or a common block with
			// its slot index.
			_varList_ = new String[] {"ACCT.DATA(jVar)", "C$PROV.ADJ.AMT(Common:PROVCOM:12)", "ID.NEW(Common:THE.GLOBUS.COMMON:48)", "LCCY(Common:THE.GLOBUS.COMMON:63)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "POS(jVar)", "PROV.AMT(jVar)", "PROV.AMT.LCY(jVar)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "REVERSAL(long)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "TODAY(Common:THE.GLOBUS.COMMON:87)", "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)", "VAL.DTE(jVar)", "XRATE(jVar)"};
		}
		return _varList_;
	}

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {"ACCT.DATA"};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_ACCT_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {"ACCT.DATA"};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a suffix "A_B" yields "A.B"; names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(final Object structureName)
	{
		final String sName = structureName.toString();
		final StringBuilder builder = new StringBuilder();
		try
		{
			// Reverses the name mapping, reads that static String[] and joins its entries with
			// field marks; any failure yields an empty value.
			final Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (structureField != null)
			{
				boolean first = true;
				final String fieldNames[] = (String[]) structureField.get(null);
				for (final String fieldName : fieldNames)
				{
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (final Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the routines this one depends on.
		return new String[] {"EXCHRATE", "EB.ROUND.AMOUNT", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

}
