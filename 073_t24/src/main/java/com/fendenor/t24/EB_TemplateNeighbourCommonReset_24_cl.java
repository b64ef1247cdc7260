/*
 * Runs a short routine that blanks four table settings (current state, physical order, logical
 * order, end of record) on the session's shared EB.Template component. Callers get an instance
 * through INSTANCE. invoke then runs main between invokeStart and invokeStop, sends any positive
 * label through CB and GOSUB, restores the session precision and puts the instance back in the
 * session cache with stack. The _NeedInitialise_ flag of that instance decides whether init calls
 * create or reset. The other members report the routine's name, parameters, variables and data
 * structures to reflective callers.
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

public class EB_TemplateNeighbourCommonReset_24_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Template from the session component cache; while it is null, the next
	 * access looks the component up again.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops until stopMoving is called
	 * from another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, so a later init on the same object calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Codes that invoke and GOSUB pass to check; only values above zero are treated as labels to
	 * run through CB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_NULL = -1;

	private static String[] _paramList_ = null;
	/**
	 * The only label that GOSUB's switch dispatches.
	 */
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException interruptedexception)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each statement sets one EB.Template setting to an empty string. The method always returns
	 * LABEL_STOP, so invoke sends it to check and never to CB.
	 */
	protected int main() {

		// line 37 in source EB.TemplateNeighbourCommonReset
		_l(37);
		getEB_Template().setTableCurrentState("");

		// line 38 in source EB.TemplateNeighbourCommonReset
		_l(38);
		getEB_Template().setTablePhysicalOrder("");

		// line 39 in source EB.TemplateNeighbourCommonReset
		_l(39);
		getEB_Template().setTableLogicalOrder("");

		// line 40 in source EB.TemplateNeighbourCommonReset
		_l(40);
		getEB_Template().setTableEndOfRecord("");
		return LABEL_STOP; // ends execution of this routine
	}



	/**
	 * Any argument is rejected. On NeedRestartException it signals the restart, clears the flag,
	 * rebuilds state with create and retries invoke() until a run finishes without a restart;
	 * other exceptions pass through.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.TemplateNeighbourCommonReset has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_TemplateNeighbourCommonReset_24_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is only cached when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime incache = session.getRuntimeCache("EB_TemplateNeighbourCommonReset_24_cl");
		if (incache == null) {
			incache = new EB_TemplateNeighbourCommonReset_24_cl();
			incache.init(session);
		}
		return incache;
	}


	/**
	 * _NeedInitialise_ stays true if the session refuses the instance, so the next init still
	 * calls create.
	 */
	public void stack(EB_TemplateNeighbourCommonReset_24_cl incache) {
		if (session.setRuntimeCache("EB_TemplateNeighbourCommonReset_24_cl", incache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE or throws, the error is kept and rethrown only after release, invokeStop,
	 * the precision restore and stack. The instance is therefore recached even when the routine
	 * fails. When main throws, lbl stays 0 and goes to check.
	 */
	public jVar invoke()
	{

		int savePrecision = session.getPrecision();
		invokeStart("EB_TemplateNeighbourCommonReset_24_cl", false, new jVar[0]);
		JBCCatchableException error_abm = null;
		int lbl = 0;
		try
		{
			lbl = main();
		}
		catch (JBCCatchableException abe)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error_abm = abe;
				}
			}
			catch (JBCCatchableException abe2)
			{
				error_abm = abe2;
			}
		}

		// A positive label runs through CB, which skips the call-stack check that GOSUB normally
		// does.
		if (lbl > 0)
		{
			CB(lbl);
		}
		else
		{
			check(lbl);
		}
		release();

		invokeStop("EB_TemplateNeighbourCommonReset_24_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (error_abm != null)
		{
			throw error_abm;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.TemplateNeighbourCommonReset";
	}

	public static String getBASICNameStatic()
	{
		return "EB.TemplateNeighbourCommonReset";
	}

	public int getNbLines()
	{
		return 4;
	}

	public static int getNbLinesStatic()
	{
		return 4;
	}

	public String[] getVarList()
	{

		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut from the name, so "X(long)" looks up "X". The field is searched on
	 * this class, then on its direct superclass. Any failure, including an unknown name, gives
	 * "N/A".
	 */
	public String getVarValue(String varname)
	{

		String expecting = "jVar";
		int idx = varname.lastIndexOf("(");
		if (idx > 0)
		{
			String wrk = varname.substring((idx + 1), (varname.length() - 1));
			varname = varname.substring(0, idx);
		}
		varname = jSystem.convertNameVar(varname);
		Field fld = null;

		String ftype = null;
		String rc = "N/A";
		try
		{
			// retrieve type in case of redefine
			Class<?> cls = this.getClass();
			try
			{
				fld = cls.getDeclaredField(varname);
				ftype = fld.getType().getName();
			}
			catch (NoSuchFieldException exp)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varname);
				ftype = fld.getType().getName();
			}

			// A long field is read as a boxed Long; other declared types are read as jVar and
			// shown with toExternalString.
			if (ftype.equals("long"))
			{
				rc = String.valueOf(((Long)fld.get(this)).longValue());
			}
			else
			{
				if (ftype.equals("String"))
				{
					rc = (String)fld.get(this);
				}
				else
				{
					if (!(ftype.equals("unknow")))
					{
						jVar obj = (jVar)fld.get(this);
						rc = obj.toExternalString();
					}
					else
					{
						try
						{
							// Object of class DynamicArray or Init or Lock (jVar class ?)
							jVar obj = (jVar)fld.get(this);
							rc = obj.toExternalString();
						}
						catch (Exception e)
						{
							// Primitive type String ?
							try
							{
								rc = (String)fld.get(this);
							}
							catch (Exception ee)
							{
								// Primitive type Long ?
								try
								{
									rc = String.valueOf(((Long)fld.get(this)).longValue());
								}
								catch (Exception eee)
								{
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			rc = "N/A";
		}
		return rc;
	}

	/**
	 * The suffix in parentheses chooses how the value is written. "X(long)" parses it with
	 * Long.parseLong, "X(String)" stores it as given, and no suffix treats the field as a jVar and
	 * calls set. The method returns the value written, or "! Failure !" if the lookup, parse or
	 * cast fails, for example "X(long)" with "abc".
	 */
	public String setVarValue(String varname, String value)
	{

		String expecting = "jVar";
		int idx = varname.lastIndexOf("(");
		if (idx > 0)
		{
			expecting = varname.substring((idx + 1), (varname.length() - 1));
			varname = varname.substring(0, idx);
		}
		varname = jSystem.convertNameVar(varname);
		Field fld = null;

		try
		{
			// retrieve type in case of redefine
			Class<?> cls = this.getClass();
			try
			{
				fld = cls.getDeclaredField(varname);
			}
			catch (NoSuchFieldException exp)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (expecting.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
			}
			else
			{
				if (expecting.equals("String"))
				{
					fld.set(this, value);
				}
				else
				{
					jVar valVar = (jVar)fld.get(this);
					valVar.set(value);
				}
			}
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{

		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * One component is shared per session under the key "EB.Template". The cached entry is reused
	 * if present; otherwise a new one is stored, and whatever putComponentInCache returns is kept.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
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

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * With chkStack set, a failed call-stack check sets the session subroutine state and the label
	 * to LABEL_EXIT, so nothing runs and check receives LABEL_EXIT. An unmatched label leaves
	 * lblrc at LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean chkStack)
	{
		int lblrc = LABEL_NULL;
		if (chkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception exp)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lblrc = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (lbl)
		{
		case main:
			lblrc = main();
			break;
		default:
			break;
		}
		check(lblrc);
	}

	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl)
	{
		return "";
	}

	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{

		jVar[] params = new jVar[0];

		return params;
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
	 * Collects the public fields whose names start with the prefix, drops the prefix, turns
	 * underscores into dots and joins the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		final String fieldPrefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith(fieldPrefix))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring(fieldPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B", whose
	 * static String[] is joined with sFM. getField throws when no such field exists, so the catch
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.TemplateNeighbourCommonReset.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.TemplateNeighbourCommonReset.b";
	}

	public String getCompileInfo()
	{
		return ("1588019455468\t27 Apr 2020 20:30:55\tbuild-host-01.example\t3");
	} // getCompileInfo

	public static String getCompileInfoStatic()
	{
		return ("1588019455468\t27 Apr 2020 20:30:55\tbuild-host-01.example\t3");
	} // getCompileInfoStatic

	public String getPackageBasic()
	{
		return "EB.Template";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Template";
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
