/*
 * Registers the AA.STANDARD.FIELD.TYPE table definition with the EB.Template component. main()
 * reads the template's current property list into one shared variable, writes fixed name, title,
 * product, classification and function entries, and stores it back. It then reuses the same
 * variable to set the ID method flag and calls TheTemplate. invoke() wraps main() with start and
 * stop hooks, precision save and restore, error routing and session caching. Reflection helpers
 * read and write fields by name.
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

public class AA_STANDARD_FIELD_TYPE_cl extends jRunTime {

	/**
	 * Filled on first use by getAA_MarketingCatalogue(), which is private and reached only through
	 * the session component cache.
	 */
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	/**
	 * Filled on first use by getEB_Template(); all template calls in main() go through that
	 * getter.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	// ==========================================================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. stack() clears it once the session accepts this instance into its runtime
	 * cache, and after that init() resets the variable instead of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList() and getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	// variables allocations
	public jVar _STD_FLD_PROPERTIES;
	// labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main() returns this value, so invoke() takes the check() path rather than CB().
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id for the main body; GOSUB() dispatches only this value.
	 */
	protected static final int main = 0;
	
	
	/**
	 * Blocks until another thread calls stopMoving(). Each pass sleeps 200 ms, so a stop takes
	 * effect within about one sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	

	// ==========================================================

	protected int main()
	{
		_l(37);
		set( _STD_FLD_PROPERTIES, getEB_Template().getCProperties() );
		_l(39);
		set( _STD_FLD_PROPERTIES, getEB_Template()._PName, 0, 0, "AA.STANDARD.FIELD.TYPE" );
		_l(40);
		set( _STD_FLD_PROPERTIES, getEB_Template()._PTitle, 0, 0, "AA Standard Field Type" );
		_l(41);
		set( _STD_FLD_PROPERTIES, getEB_Template()._PStereotype, 0, 0, "H" );
		_l(42);
		set( _STD_FLD_PROPERTIES, getEB_Template()._PProduct, 0, 0, "AA" );
		_l(43);
		set( _STD_FLD_PROPERTIES, getEB_Template()._PSubProduct, 0, 0, "" );
		_l(44);
		set( _STD_FLD_PROPERTIES, getEB_Template()._PClassification, 0, 0, "FTD" );
		_l(45);
		set( _STD_FLD_PROPERTIES, getEB_Template()._PSysClearFile, 0, 0, "N" );
		_l(46);
		set( _STD_FLD_PROPERTIES, getEB_Template()._PEquatePrefix, 0, 0, "AA.STF" );
		_l(47);
		set( _STD_FLD_PROPERTIES, getEB_Template()._PBlockedFunctions, 0, 0, "R B F H P V" );
		_l(48);
		set( _STD_FLD_PROPERTIES, getEB_Template()._PRelatedFiles, 0, 0, "AA.PRODUCT.GROUP" );
		_l(50);

		getEB_Template().setCProperties( _STD_FLD_PROPERTIES );
		_l(54);
		set( _STD_FLD_PROPERTIES, getEB_Template().getCMethods() );
		_l(56);
		set( _STD_FLD_PROPERTIES, getEB_Template()._MID, 0, 0, "Y" );
		_l(58);

		getEB_Template().setCMethods( _STD_FLD_PROPERTIES );
		_l(62);
		// Runs only after both the properties and the methods have been written back.
		getEB_Template().TheTemplate();
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... varargs)
	{
		// The routine takes no parameters, so any argument fails at once.
		if (varargs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AA.STANDARD.FIELD.TYPE has 0 arguments ");
		}
		
		// On NeedRestartException the restart hook runs, the flag is cleared, and create()
		// allocates a fresh variable before the call is retried. The loop ends only on a normal
		// return or another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("AA_STANDARD_FIELD_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance as it is. A new instance is created and initialised
	 * only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_STANDARD_FIELD_TYPE_cl");
		if (instance == null)
		{
			instance = new AA_STANDARD_FIELD_TYPE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(AA_STANDARD_FIELD_TYPE_cl a_STANDARD_FIELD_TYPE)
	{
		// Marks the instance as initialised only if the session accepts it into the cache.
		if (session.setRuntimeCache("AA_STANDARD_FIELD_TYPE_cl", a_STANDARD_FIELD_TYPE))
		{
			this._NeedInitialise_ = false; // don't need initialise
		}
	}
	
	public jVar invoke()
	{
		// Saved here and restored before returning, so precision changes made during the call do
		// not leak to the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("AA_STANDARD_FIELD_TYPE_cl", false, new jVar[0]);

		
		JBCCatchableException ce = null;
		int returnCode = 0;

		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; any other result swallows it. If the handler itself throws,
				// that exception replaces it. returnCode stays 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ce = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				ce = e2;
			}
		}

		// A positive code is treated as a label to continue at, without a call-stack check.
		if (returnCode > 0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		// Release, the stop hook, precision restore and caching all run before any kept exception
		// is rethrown, so cleanup also happens on error.
		release();

		invokeStop("AA_STANDARD_FIELD_TYPE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		
		if (ce != null)
		{
			throw ce;
		}

		return _Sys_RetRoutine;
	}

	// ==========================================================
	// Code tools
	// ==========================================================
	public String getBASICName()
	{
		return "AA.STANDARD.FIELD.TYPE";
	}
	
	public static String getBASICNameStatic()
	{
		return "AA.STANDARD.FIELD.TYPE";
	}


	public int getNbLines()
	{
		return 17;
	}
	
	public static int getNbLinesStatic()
	{
		return 17;
	}


	/**
	 * Entries use the "name(type)" form that getVarValue() and setVarValue() split at the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "STD.FLD.PROPERTIES(jVar)";
		}
		
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		// pos > 0 means a name that starts with "(" is not split.
		if (pos > 0)
		{
			// "name(type)": the suffix in parentheses is the type
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			String varTypeIntro;

			try
			{
				// Looks in this class first, then only one level up in the superclass.
				f = c.getDeclaredField(varName);

				varTypeIntro = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();

				f = c.getDeclaredField(varName);

				varTypeIntro = f.getType().getName();
			}

			if (varTypeIntro.equals("long"))
			{
				// Field.get boxes a primitive long into a Long.
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (varTypeIntro.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!varTypeIntro.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}

			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (Exception e3)
					{}
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
			// Any lookup or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			// "name(type)": the suffix in parentheses is the type
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> c = this.getClass();
			Field f = null;

			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();

				f = c.getDeclaredField(varName);
			}

			// Unlike getVarValue(), this branches on the suffix given in the name, not on the
			// field's real type.
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}

			((jVar) f.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			// For example, "x(long)" with a non-numeric value throws NumberFormatException and
			// ends up here.
			return "! Failure !";
		}
	}

	// ==========================================================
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

	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
	{
		if (AA_MarketingCatalogue == null)
		{
			// Checks the session cache before building a new component, so one instance is shared
			// within the session; the object returned by putComponentInCache is the one kept.
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
			if (AA_MarketingCatalogue == null)
			{
				AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new
				component_AA_MarketingCatalogue_25_cl(getSession()));
			}
		}
		return AA_MarketingCatalogue;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The list ends with a null entry.
			_componentList_ = new String[] {
					"AA.MarketingCatalogue",
					"EB.Template",
					null
			};
		}
		return _componentList_;
	}
	// Allocation
	// ==========================================================
	
	public void create()
	{
		_STD_FLD_PROPERTIES = jVarFactory.get();
	}
	
	public void reset()
	{
		_STD_FLD_PROPERTIES.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_STD_FLD_PROPERTIES.CLEAR();
	}
	
	public void release()
	{
		_STD_FLD_PROPERTIES.release();
	}
	
	// GOSUB and CALL
	// ==========================================================
	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}
	
	protected void GOSUB(int gotoLabel, boolean keepReturn) {
		int _ret = LABEL_NULL;
		// When the call-stack check throws, the state is set to exit and the label becomes
		// LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
		if (keepReturn) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch (gotoLabel) {
		case main: 
			_ret = main();
			break;
		// Unknown labels leave _ret as LABEL_NULL.
		default:
			break;
		}
	
		check(_ret);
	}
	
	protected void CB(int returnTo)
	{
		// Passes false, so continuations skip the call-stack check that plain GOSUB performs.
		GOSUB(returnTo, false);
	}
	
	private String getLabelName(int l) {
		// The switch has only a default, so the result is always empty and the check key is just
		// "-gs:".
		String s = "";
		switch (l) {
		default:
			break;
		}
		return s;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] calledParams = new jVar[0];
		return calledParams;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class<?> c = this.getClass();
		// getFields() returns public fields only, inherited ones included.
		Field[] fields = c.getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				// Strips the prefix and turns underscores into dots, so a field ending in "AA_X"
				// is listed as "AA.X".
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object key) {
		String skey = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This reverses that mapping. getField throws rather than returning null, and
			// f.get(null) requires the field to be static. Any failure leaves the result empty.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// A new empty array is built on each call.
		String[] dependencies = new String[] {
		};
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.STANDARD.FIELD.TYPE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.STANDARD.FIELD.TYPE.b";
	}
	
	/**
	 * The instance and static forms of these descriptive getters return the same fixed strings.
	 */
	public String getCompileInfo() {
		return "1588022680490\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022680490\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.MarketingCatalogue";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.MarketingCatalogue";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
