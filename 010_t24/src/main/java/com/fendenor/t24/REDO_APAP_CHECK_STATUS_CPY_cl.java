/*
 * Normalises a shared enquiry value: it splits the text in the O.DATA common slot on a hyphen and,
 * when both halves match, replaces the whole value with one half. A run enters through invoke,
 * which calls main. main binds the common slots and sets precision through the insert methods,
 * then runs INIT. Afterwards invoke releases the four local variables, restores the session
 * precision and caches this instance in the session, so INSTANCE can hand it back and init resets
 * the locals instead of recreating them. The remaining methods let tools list, read and write
 * variables by name through reflection.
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

public class REDO_APAP_CHECK_STATUS_CPY_cl  extends jRunTime {
	public REDO_APAP_CHECK_STATUS_CPY_cl()
	{
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/* label ********************************************************************************** */
	protected int main()
	{
		_l(40, true);
		// The inserts run before INIT because INIT reads _O_DATA, which is bound only in
		// INSERT__I__ENQUIRY_COMMON.
		INSERT__I__COMMON();

		_l(41, true);
		INSERT__I__EQUATE();

		_l(42, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(44, 181);
		_Sys_PostGlobus = lbl_INIT();
		// A value other than -1 means INIT ended on a label jump, and that label is passed back to
		// invoke.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(45, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* label ********************************************************************************** */
	protected int lbl_INIT()
	{
		_l(49);
		set(_Y_LAST,"");

		_l(50);
		set(_Y_FIRST,"");

		// Example: "ACTIVE-ACTIVE" gives first and last both "ACTIVE", so O.DATA becomes "ACTIVE".
		// "ACTIVE-CLOSED" gives unequal halves and leaves O.DATA unchanged.
		_l(52);
		set(_Y_FIRST,FIELD(_O_DATA,"-",1));
		_l(53);
		set(_Y_LAST,FIELD(_O_DATA,"-",2));
		_l(54);
		if (boolVal(op_equal(_Y_FIRST,_Y_LAST)))
		{
			// The change is made on the shared common object, not on a local copy.
			_l(55);
			set(_O_DATA,_Y_FIRST);
		}
		_l(56);

		_l(58, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(final Object... arg)
	{
		// The routine takes no parameters, so any argument is rejected before running.
		if (arg.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.CHECK.STATUS.CPY has 0 arguments ");

		// On a restart request the locals are rebuilt with create and the run is retried. The loop
		// ends only when invoke returns or throws something else.
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException nre)
			{
				invokeRestart("REDO_APAP_CHECK_STATUS_CPY_cl" ,false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when one exists. Otherwise it builds one and runs
	 * init, which creates the locals.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime _i_ = null;
		_i_ = session.getRuntimeCache("REDO_APAP_CHECK_STATUS_CPY_cl");
		if (_i_ == null)
		{
			_i_ = new REDO_APAP_CHECK_STATUS_CPY_cl();
			_i_.init(session);
		}
		return _i_;
	}

	public void stack(final REDO_APAP_CHECK_STATUS_CPY_cl _i_)
	{
		// Once the instance is cached, later init calls reset the locals instead of allocating new
		// ones.
		if (session.setRuntimeCache("REDO_APAP_CHECK_STATUS_CPY_cl", _i_))
		_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's setting
		// is put back after the run.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_APAP_CHECK_STATUS_CPY_cl" ,false, new jVar[0]);
		int rc = 0;
		JBCCatchableException rethrow = null;
		try
		{
			rc = main();

		} catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept. If the handler throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					rethrow = e;
				}
			} catch (JBCCatchableException e2)
			{
				rethrow = e2;
			}
		}
		// A positive code is a label to continue at, run through CB without the call-stack check.
		if (rc > 0)
		CB(rc);
		else
		check(rc);
		release();
		invokeStop("REDO_APAP_CHECK_STATUS_CPY_cl" ,false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);

		// The exception is raised only after cleanup, so precision and the cached instance are
		// restored even on failure.
		if (rethrow != null)
			throw rethrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.CHECK.STATUS.CPY";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.CHECK.STATUS.CPY";
	}
	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];

			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.FIRST(jVar)";
			_varList_[5] = "Y.LAST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names in the getVarList form "NAME(kind)". The part after the last "(" is cut off,
	 * but only when "(" is not the first character.
	 */
	public String getVarValue(String name)
	{
		final int i = name.lastIndexOf("(");
		int len = name.length();
		String varType = "jVar";
		if (i > 0)
		{
			varType = name.substring(i + 1, len - 1);
			name = name.substring(0, i);
		}

		final String varToSearch = jSystem.convertNameVar(name);
		String type = "unknow";
		try
		{
			final Class<?> cls = getClass();
			Field field = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass.
				field = cls.getDeclaredField(varToSearch);
				type = field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varToSearch);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else
			if (type.equals("String"))
				return (String)field.get(this);
			else
			if (!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e)
			{
				try
				{
					return (String)field.get(this);
				} catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2)
					{
					}
				}
			}
			// Any failure, such as an unknown name or a null value, gives "N/A" rather than an
			// exception.
			return "N/A";
		} catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the kind written in the name, not from
	 * the field's declared type. For jVar values it writes into the existing object.
	 */
	public String setVarValue(final String name, final String value)
	{
		final int i = name.lastIndexOf("(");
		final int len = name.length();
		String varType = "jVar";
		String varName = name;
		if (i > 0)
		{
			varType = name.substring(i + 1, len - 1);
			varName = name.substring(0, i);
		}

		final String varToSearch = jSystem.convertNameVar(varName);
		try
		{
			final Class<?> cls = getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(varToSearch);
			} catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varToSearch);
			}

			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			} else
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			} else
			{
				jVar varField = ((jVar)field.get(this));
				varField.set(value);
				return value;
			}
		} catch (Exception e)
		{
			// A bad number, a missing field or a null jVar all end here.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// The common slot is bound only on the first call and then kept in the field.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);

		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Precision is 13 when the flag is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);

			PRECISION(13);

		} else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Bound once from slot 93 of the named common block, so INIT works on the shared session
		// value.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(final jSession session)
	{
		super.init(session);
		// The first init allocates the locals. After stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_)
		{
			create();
		} else
		reset();
	}

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;

		// Looks in the session component cache first and creates and caches a component only when
		// none is there, so one instance is shared per session.
		APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP"));
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));
		}

		return APAP_REDOAPAP;
	}

	private String _componentList_[] = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, because the four locals start as null.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_FIRST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LAST = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_FIRST.reset();
		_PASSED_NO.reset();
		_Y_LAST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FIRST.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LAST.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_FIRST.release();
		_PASSED_NO.release();
		_Y_LAST.release();
	}

	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean checkStack)
	{
		int rc = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ce)
			{
				// A failed stack check sets label -3, which matches no case, so only check(-3)
				// runs.
				session.setStateSubroutine(-3);
				label = -3;
				rc = -3;
			}
		}
		switch (label)
		{
			case main:
			rc = main();
			break;
		}
		check(rc);
	}

	protected void CB(final int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives "INIT" for lbl_INIT and an empty string for any other label.
	 */
	private String getLabelName(final int label)
	{
		String rc = "";
		switch (label)
		{
			case lbl_INIT:
			rc = "INIT";
			break;
			default:
			break;
		}
		return rc;
	}

	private static String _paramList_[] = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The routine has no parameters, so the list is empty. The array is shared by the
			// instance and static getters.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the prefix, removes the prefix and turns
	 * underscores into dots. For example, "..._A_B" becomes "A.B". The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder s = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(final Object name)
	{
		final String sName = name.toString();
		final StringBuilder s = new StringBuilder();
		try
		{
			// The name is mapped back with dots turned into underscores. A missing field or a
			// failed read gives an empty result.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null)
			{
				final String values[] = (String[])field.get(null);
				boolean first = true;
				for (final String value : values)
				{
					if (!first)
					s.append(sFM);
					first = false;
					s.append(value);
				}
			}
		} catch (Exception e)
		{
			/* do nothing */
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return (new String[] {
		});
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CHECK.STATUS.CPY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CHECK.STATUS.CPY.b";
	}

	public String getCompileInfo()
	{
		return "1693976488407\t06 Sep 2023 10:31:28\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976488407\t06 Sep 2023 10:31:28\tDevUser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * The first four are locals handled by create, reset and release. The last two are common
	 * slots bound by the insert methods.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _Y_FIRST = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_LAST = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _O_DATA = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached in the session.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids that main, GOSUB and getLabelName switch on. LABEL_EXIT matches the -3 used for a
	 * failed stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
}
