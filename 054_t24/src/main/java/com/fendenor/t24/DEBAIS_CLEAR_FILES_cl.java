/*
 * Given a transaction id, the routine deletes that id's entry from the payment statistics list
 * held by a session-cached component. Callers get an instance through INSTANCE, which reuses the
 * runtime cached in the session or builds and initialises a new one, and then call invoke with
 * exactly one argument. invoke stores that argument in _TxnId and wraps the run in
 * invokeStart/invokeStop. The run goes from main to lbl_CLEAR_FILES; afterwards invoke restores
 * session precision and puts the instance back in the session cache through stack. The other
 * members expose variable, parameter and component names and values to tooling by reflection,
 * along with fixed descriptive strings.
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

public class DEBAIS_CLEAR_FILES_cl extends jRunTime
{
	/**
	 * Filled lazily by getDEBAIS_PaymentStatistics and null until first use.
	 */
	public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack sets this to false once the instance is cached, so a later init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _TxnId;
	protected static final int LABEL_EXIT = -3; // JBC EXIT
	protected static final int LABEL_STOP = -2; // JBC STOP
	protected static final int LABEL_NULL = -1; // no label
	/**
	 * Label numbers are zero or more and are dispatched by GOSUB; the negative codes above are
	 * control signals, and LABEL_NULL means carry on normally.
	 */
	protected static final int main = 0;
	protected static final int lbl_CLEAR_FILES = 1;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs lbl_CLEAR_FILES as a subroutine. Any result other than LABEL_NULL is a jump, stop or
	 * exit code and is passed straight up to invoke.
	 */
	protected int main()
	{
		_l(25, 180);
		_Sys_PostGlobus = lbl_CLEAR_FILES(); // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus; // GOTO
		}
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CLEAR_FILES()
	{
		// Deletes the payment statistics list entry of this transaction id
		_l(34);
		// _TxnId must already be set by invoke; the component is created and cached in the session
		// on first use.
		getDEBAIS_PaymentStatistics().DEBAISPaymentStatsList_Delete(_TxnId);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the argument count, then delegates to the one-argument invoke. On
	 * NeedRestartException it records the restart, clears the flag, reruns create and retries with
	 * the same argument, so it returns only on a normal finish or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : DEBAIS.CLEAR.FILES has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException ne)
			{
				invokeRestart("DEBAIS_CLEAR_FILES_cl", false, new jVar[] { _TxnId });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A fresh runtime is built and initialised only when the session has none cached under the
	 * class name.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run_sub = null;
		run_sub = session.getRuntimeCache("DEBAIS_CLEAR_FILES_cl");
		if (run_sub == null)
		{
			run_sub = new DEBAIS_CLEAR_FILES_cl();
			run_sub.init(session);
		}
		return run_sub;
	}

	/**
	 * _NeedInitialise_ drops to false only when setRuntimeCache reports true.
	 */
	public void stack(DEBAIS_CLEAR_FILES_cl run_sub)
	{
		if (session.setRuntimeCache("DEBAIS_CLEAR_FILES_cl", run_sub) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object sqlca)
	{
		int prevPrec = 0;
		int l = 0;

		_TxnId = toVarNoCache(sqlca);
		// Precision is saved here and restored after the run, so the routine cannot leave the
		// session's precision changed.
		prevPrec = session.getPrecision();
		invokeStart("DEBAIS_CLEAR_FILES_cl", false, new jVar[] { _TxnId });
		JBCCatchableException errorException = null;
		try
		{
			l = main();
		}
		catch (JBCCatchableException je)
		{
			// treatment of Error exception
			try
			{
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					errorException = je;
				}
			}
			catch (JBCCatchableException je1)
			{
				errorException = je1;
			}
		}
		// A positive code is a label still to run and goes to CB; zero or a negative code goes to
		// check.
		if (l > 0)
		{
			CB(l);
		}
		else
		{
			check(l);
		}
		// Cleanup runs before any rethrow, so even a failed call ends with invokeStop, restored
		// precision and the instance back in the cache.
		release();
		invokeStop("DEBAIS_CLEAR_FILES_cl", false, new jVar[] { _TxnId });
		session.setPrecision(prevPrec);
		stack(this);
		if (errorException != null)
		{
			throw errorException;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "DEBAIS.CLEAR.FILES";
	}

	public static String getBASICNameStatic()
	{
		return "DEBAIS.CLEAR.FILES";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 4;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[ 0 ] = "TxnId(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a type suffix, e.g. "TxnId(jVar)" splits into "TxnId" and "jVar". The field
	 * is looked up on this class, then on its direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String vart = "jVar";
		if (pos > 0)
		{
			vart = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String resp;
		String root = jSystem.convertNameVar(name);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			String typevar;

			// search field in session context
			try
			{
				f = cl.getDeclaredField(root);
				typevar = f.getType().getName();
			}
			catch (NoSuchFieldException cnf)
			{
				// search field in session context by super class
				f = this.getClass().getSuperclass().getDeclaredField(root);
				typevar = f.getType().getName();
			}

			// The branch depends on the declared field type, not on the suffix. For the jVar field
			// _TxnId, getName returns the qualified class name, so it takes the third branch and
			// is rendered with toExternalString.
			if (typevar.equals("long"))
			{
				Long obj;
				obj = (Long) f.get(this);
				resp = String.valueOf(obj.longValue());
				return resp;
			}
			else if (typevar.equals("String"))
			{
				resp = (String) f.get(this);
				return resp;
			}
			else if (!typevar.equals("unknow"))
			{
				jVar var;
				var = (jVar) f.get(this);
				resp = var.toExternalString();
				return resp;
			}
			else
			{
				try
				{
					jVar var;
					var = (jVar) f.get(this);
					resp = var.toExternalString();
					return resp;
				}
				catch (Exception e)
				{
				}
				try
				{
					resp = (String) f.get(this);
					return resp;
				}
				catch (Exception e)
				{
				}
				try
				{
					Long obj;
					obj = (Long) f.get(this);
					resp = String.valueOf(obj.longValue());
					return resp;
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception ex)
		{
			resp = "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the suffix picks the conversion: "long" parses and sets a primitive, "String" assigns
	 * directly, and anything else, including no suffix, writes into the existing jVar through set.
	 * Any exception, such as a non-numeric long or a null jVar, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String vart = "jVar";
		if (pos > 0)
		{
			vart = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String root = jSystem.convertNameVar(name);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			// search field in session context
			try
			{
				f = cl.getDeclaredField(root);
			}
			catch (NoSuchFieldException cnf)
			{
				// search field in session context by super class
				f = this.getClass().getSuperclass().getDeclaredField(root);
			}

			if (vart.equals("long"))
			{
				long longValue = Long.parseLong(value);
				f.setLong(this, longValue);
				return value;
			}
			else if (vart.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar var;
				var = (jVar) f.get(this);
				var.set(value);
				return value;
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * A new instance runs create; an instance that was cached through stack runs reset.
	 */
	@Override
	public void init(jSession jsession)
	{
		super.init(jsession);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * that cache; the object returned by putComponentInCache is the one kept.
	 */
	private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics()
	{
		if (DEBAIS_PaymentStatistics != null)
		{
			return DEBAIS_PaymentStatistics;
		}
		DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().getComponentCache("DEBAIS.PaymentStatistics");
		if (DEBAIS_PaymentStatistics == null)
		{
			DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().putComponentInCache("DEBAIS.PaymentStatistics",
					new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
		}
		return DEBAIS_PaymentStatistics;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[ 0 ] = "DEBAIS.PaymentStatistics";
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
		_TxnId.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int l)
	{
		GOSUB(l, true);
	}

	/**
	 * When gsb is true, the call stack is checked first with a "-gs:" label name. A failure sets
	 * subroutine state -3 and turns the call into LABEL_EXIT, and the resulting code goes to
	 * check.
	 */
	protected void GOSUB(int l, boolean gsb)
	{
		int br = LABEL_NULL;
		if (gsb)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(l));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				l = LABEL_EXIT;
				br = LABEL_EXIT;
			}
		}
		switch (l)
		{
			case main:
				br = main();
				break;
		}
		check(br);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int l)
	{
		GOSUB(l, false);
	}

	/**
	 * An unknown label gives an empty name.
	 */
	private String getLabelName(int l)
	{
		switch (l)
		{
			case lbl_CLEAR_FILES:
				return "CLEAR_FILES";
		}
		return "";
	}

	/**
	 * Shares the static array that getParamListStatic also fills lazily.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[ 0 ] = "TxnId";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _TxnId };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[ 0 ] = "TxnId";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the prefix, strips the prefix and turns underscores
	 * into dots, joined by sFM; e.g. suffix "A_B" becomes "A.B". With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined by sFM. A missing field makes getField throw, which is swallowed and
	 * leaves an empty result.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String val = id.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + val.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fld : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.CLEAR.FILES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.CLEAR.FILES.b";
	}

	/**
	 * Returns four tab-separated fields.
	 */
	public String getCompileInfo()
	{
		return "1588019221346" + "\t" + "27 Apr 2020 20:27:01" + "\t" + "build-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019221346" + "\t" + "27 Apr 2020 20:27:01" + "\t" + "build-01.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "DEBAIS.PaymentStatistics";
	}

	public static String getPackageBasicStatic()
	{
		return "DEBAIS.PaymentStatistics";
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
