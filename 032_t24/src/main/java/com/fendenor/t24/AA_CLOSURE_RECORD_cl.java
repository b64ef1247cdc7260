/*
 * Runs a routine that checks whether "AC" is among the current company's applications and, if it
 * is not, writes NOINPUT into the posting-restrict entry of the shared system tables.
 * invoke(Object) stores its one argument in _RetError, calls main, and main runs lbl_Initialise
 * and then lbl_Process. _AC_INSTALLED is the state the two labels share: Initialise sets it and
 * Process reads it, so that order is required. After each run the working variables are released
 * and the instance is cached in the session, so INSTANCE and init can reuse it. Reflection helpers
 * read and write the variables by name for outside callers.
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

@SuppressWarnings("all")
public class AA_CLOSURE_RECORD_cl extends jRunTime
{

	public AA_CLOSURE_RECORD_cl()
	{
	}


	/**
	 * Only stopMoving clears this flag; while it stays true, keepMoving keeps sleeping in 200 ms
	 * steps.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until stopMoving runs, so stopMoving has to be called from some
	 * other thread.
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
			// An interrupt is caught and ignored, so it does not end keepMoving; only clearing the
			// flag does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * These start null and are filled on first use by the matching get methods, which share one
	 * component per name across the session.
	 */
	public component_AA_Closure_15_cl AA_Closure = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that, init calls reset on the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _tmp;
	public jVar _PRODUCT_INSTALLED;
	public jVar _RetError;
	public jVar _AC_INSTALLED;
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "carry on"; a label that returns any other value makes main return that
	 * value at once.
	 */
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_Initialise = 1;
	final protected static int lbl_Process = 2;
	/**
	 * If lbl_Initialise returned LABEL_STOP (-2), main would return -2 and lbl_Process would never
	 * run.
	 */
	protected int main()
	{
		_l(67, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(68, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_Initialise()
	{

		_l(78);
		set(_AC_INSTALLED, "");

		_l(79);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// Searches the company's applications entry for "AC", with _PRODUCT_INSTALLED passed as an
		// output variable. Only a LOCATE result of 0 sets the flag to "1"; any other result leaves
		// it empty, and Process then restricts input.
		switch (LOCATE("AC", ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRODUCT_INSTALLED, 1))
		{
			case 0:
			_l(80);
			set(_AC_INSTALLED, "1");
			break;
			default:
			break;
		}

		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process()
	{

		_l(92);
		// When AC is not installed, the posting restrict field is made NOINPUT
		if (boolVal(op_equal(_AC_INSTALLED, "")))
		{
			_l(93);
			// The entry is read into _tmp and edited at index 3 (with the two further indexes 0).
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getAA_Closure();
			set(_tmp, ebSystemTables.getT(Integer.valueOf(component_AA_Closure_15_cl._Closure_ClsPostingRestrict)));
			_l(94);
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(95);
			// Because the field is already set, this returns the same cached component; setT then
			// stores the edited _tmp back under the same index.
			component_EB_SystemTables_19_cl ebSystemTablesForUpdate = getEB_SystemTables();
			getAA_Closure();
			ebSystemTablesForUpdate.setT(component_AA_Closure_15_cl._Closure_ClsPostingRestrict, _tmp);
		}

		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override public jVar invoke(Object... args)
	{
		// Only a single argument is accepted; any other count throws before anything runs.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AA.CLOSURE.RECORD has 1 arguments ");
		// When a NeedRestartException occurs, the restart is reported, the restart flag is cleared
		// and the variables are rebuilt with create(). The same argument is then retried, and this
		// repeats until a run ends without that exception.
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException rE) {
				invokeRestart("AA_CLOSURE_RECORD_cl", false, new jVar[]{_RetError});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime Callee = null;
		// Reuses the runtime cached for this session under the class name. Only a newly built
		// instance is passed to init.
		if ((Callee = session.getRuntimeCache("AA_CLOSURE_RECORD_cl")) == null) {
			Callee = new AA_CLOSURE_RECORD_cl();
			Callee.init(session);
		}
		return Callee;
	}
	public void stack(AA_CLOSURE_RECORD_cl Caller)
	{
		// If caching succeeds, later init calls reset the existing variables instead of creating
		// them again.
		if (session.setRuntimeCache("AA_CLOSURE_RECORD_cl", Caller)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _autoInvoke_)
	{
		_RetError = toVarNoCache(_autoInvoke_);
		int PrecisionOld = session.getPrecision();
		invokeStart("AA_CLOSURE_RECORD_cl", false, new jVar[]{_RetError});
		JBCCatchableException catchError = null;
		int Sys_NoError = 0;
		try {
			Sys_NoError = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// thrown again after cleanup. An exception thrown by the handler itself replaces
				// the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = e;
				}
			}
			catch (JBCCatchableException te) {
				catchError = te;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or a negative result goes to check.
		if (Sys_NoError > 0)
			CB(Sys_NoError);
		else
			check(Sys_NoError);
		// Cleanup comes before any rethrow, so precision is restored and the instance is cached
		// even when an error escapes.
		release();
		invokeStop("AA_CLOSURE_RECORD_cl", false, new jVar[]{_RetError});
		session.setPrecision(PrecisionOld);
		stack(this);
		if (catchError != null) {
			throw catchError;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AA.CLOSURE.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "AA.CLOSURE.RECORD";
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
		if (_varList_ == null) {
			_varList_ = new String[]{
				"AC.INSTALLED(jVar)",
				"PRODUCT.INSTALLED(jVar)",
				"RetError(jVar)",
				"tmp(jVar)",
				};
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A name such as "AC.INSTALLED(jVar)" has "(" at index 12, which gives typeVar "jVar" and
		// name "AC.INSTALLED". With no "(" (or one at index 0), the name is used whole and the
		// default type is kept.
		int p = varName.lastIndexOf("(");
		String typeVar = "jVar";

		if (p > 0) {
			typeVar = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String nameFmt = jSystem.convertNameVar(varName);

		try {
			Field varField = null;
			Class JBCGlobalClass = getClass();
			try
			{
				varField = JBCGlobalClass.getDeclaredField(nameFmt);
				typeVar = varField.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Fields not declared here are looked up in the direct superclass only.
				varField = getClass().getSuperclass().getDeclaredField(nameFmt);
				typeVar = varField.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(varField.getLong(this));
			if (typeVar.equals("String"))
				return (String)varField.get(this);
			if (!typeVar.equals("unknow")) // var, varmvfield
			{
				jVar v = (jVar)varField.get(this);
				return v.toExternalString();
			}

			// test var
			try {
				jVar v = (jVar)varField.get(this);
				return v.toExternalString();
			}
			catch (Exception e) {
			}
			// test string
			try {
				return (String)varField.get(this);
			}
			catch (Exception e) {
			}
			// test long
			try {
				return String.valueOf(varField.getLong(this));
			}
			catch (Exception e) {
			}
		}
		catch (Exception e) {
		}
		// Any lookup, access or cast failure ends up here.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type is taken only from the name's suffix and not from the field.
	 * "long" is parsed, "String" is assigned directly, and anything else is set through the
	 * field's jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int p = varName.lastIndexOf("(");
		String typeVar = "jVar";

		if (p > 0) {
			typeVar = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String nameFmt = jSystem.convertNameVar(varName);

		try {
			Field varField = null;
			Class JBCGlobalClass = getClass();
			try
			{
				varField = JBCGlobalClass.getDeclaredField(nameFmt);
			}
			catch (NoSuchFieldException nsfe)
			{
				varField = getClass().getSuperclass().getDeclaredField(nameFmt);
			}
			if (typeVar.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				varField.set(this, value);
				return value;
			}
			jVar v = (jVar)varField.get(this);
			v.set(value);
			return value;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}
	@Override public void init(jSession session)
	{
		super.init(session);

		// The choice here depends on whether stack has already cached an instance.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_AA_Closure_15_cl getAA_Closure()
	{
		if (AA_Closure != null) {
			return AA_Closure;
		}
		// Checks the field first, then the session cache, and only then builds a component, using
		// whatever putComponentInCache returns.
		AA_Closure = (component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
		if (AA_Closure == null) {
			AA_Closure = (component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure",new component_AA_Closure_15_cl(getSession()));
		}
		return AA_Closure;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			// The names match the keys the get methods use for the session cache, followed by a
			// trailing null entry.
			_componentList_ = new String[]{
				"AA.Closure",
				"ST.CompanyCreation",
				"EB.SystemTables",
				null,
				};
		}
		return _componentList_;
	}
	public void create()
	{
		_tmp = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_AC_INSTALLED = jVarFactory.get();
	}
	public void reset()
	{
		_tmp.reset();
		_PRODUCT_INSTALLED.reset();
		_AC_INSTALLED.reset();
	}
	/**
	 * Unlike reset and release, this also clears _RetError.
	 */
	public void CLEAR()

	{

		_file0001.CLEAR();
		_tmp.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_RetError.CLEAR();
		_AC_INSTALLED.CLEAR();
	}

	public void release()
	{
		_tmp.release();
		_PRODUCT_INSTALLED.release();
		_AC_INSTALLED.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack fails, the session state and the label both become LABEL_EXIT. The switch
	 * then matches nothing and check receives LABEL_EXIT. Only main is dispatched here; any other
	 * label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int Sys_NoError = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_NoError = label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
			Sys_NoError = main();
			break;
		}
		check(Sys_NoError);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		// Both main and unknown labels give "".
		if (label == lbl_Initialise)	return "Initialise";
		if (label == lbl_Process)	return "Process";

		return "";
	}
	public String[] getParamList()
	{
		// A single static array is shared with getParamListStatic and built lazily by whichever
		// runs first.
		if (_paramList_ == null) {
			_paramList_ = new String[]{
				"RetError",
				};
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new array is built on each call, so it always holds the current _RetError.
		return new jVar[]{
			_RetError,
			};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[]{
				"RetError",
				};
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field tabFields[] = getClass().getFields();
		for (Field tabField : tabFields) {
			// For example, a field "_h__i__d__d__e__n__fields_AA_X" is listed as "AA.X". Names are
			// joined with sFM, with no leading separator.
			if (tabField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(tabField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		StringBuilder fields = new StringBuilder();
		String dataStructNameCpy = dataStructureName.toString();
		try {
			// This reverses the name mapping. getField throws when the field is absent, so an
			// unknown name gives an empty result through the catch.
			Field dataStruct = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameCpy.replace('.', '_'));
			if (dataStruct != null) {
				String dataStructFields[] = (String[])dataStruct.get(null);
				boolean first = true;
				for (String dataStructField : dataStructFields) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(dataStructField);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
			};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.RECORD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.RECORD.b";
	}
	public String getCompileInfo()
	{
		return "1588018730986\t27 Apr 2020 20:18:50\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018730986\t27 Apr 2020 20:18:50\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.Closure";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.Closure";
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
