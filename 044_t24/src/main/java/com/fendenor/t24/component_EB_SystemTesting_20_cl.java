/*
 * Exposes ten routines of one component as Java methods, each of which sends its call either to a
 * unit-test stub or to the routine's shared instance. Every routine has a pair of methods: an
 * instance wrapper that logs usage when enabled, asks the session for a stub in unit-test mode and
 * otherwise invokes the routine class's INSTANCE(session) with its arguments packed into an Object
 * array, and a static _isImplemented probe that checks by class loading whether that routine class
 * exists. The wrappers rely on the session given to the one-argument constructor. Reflection
 * helpers call a wrapper by name and list the data structures kept in specially prefixed public
 * fields, while static methods report dependencies and fixed build metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_EB_SystemTesting_20_cl extends jRunTime
{
	/**
	 * Shared by every wrapper for usage logging, unit-test detection, stub lookup and routine
	 * instance lookup; it is null when the no-argument constructor was used.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt, to rethrow a reflective failure through the runtime's error handling.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;


	/**
	 * The session is stored and passed to init before the two helper objects are built from this
	 * runtime, so each wrapper call can use it.
	 */
	public component_EB_SystemTesting_20_cl(jSession session)
	{
		super();
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * The fields are final, so they must be assigned here; null is set explicitly, and an instance
	 * built this way has no session and no helpers.
	 */
	public component_EB_SystemTesting_20_cl()
	{
		super();
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Takes one argument, which is passed through unchanged as the single element of the
	 * invocation array; the other wrappers differ only in routine name and argument count.
	 */
	public jVar TestBuildRtn(Object inputVariables0)
	{
		// Logging uses the component name, the kind "METHOD", the Java method name and the dotted
		// routine name, so usage can be traced under either name.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SystemTesting", "METHOD", "TestBuildRtn", "TEST.BUILD.RTN");
		}
		if(session.isUnitTest()) {
			// The stub is looked up by two keys, the component-qualified name first and then the
			// bare routine name, so a test may register under either.
			return session.findStub(new String[]{"EB.SystemTesting.TestBuildRtn", "TEST.BUILD.RTN"}).invoke(new Object[]{inputVariables0});
		}
	
		// Outside unit tests the routine class supplies one instance per session through INSTANCE,
		// and its result is returned directly.
		return TEST_BUILD_RTN_cl.INSTANCE(session).invoke(new Object[]{inputVariables0});
	}

	/**
	 * Class.forName forces the routine class to load, so a successful call means it is on the
	 * classpath; the result is two fields split by the field mark, e.g. "1", sFM,
	 * "TEST.BUILD.RTN".
	 */
	public static jVar TestBuildRtn_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.TEST_BUILD_RTN_cl");
			return jVarFactory.get("1" + sFM + "TEST.BUILD.RTN");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "TEST.BUILD.RTN");
		}
	}

	/**
	 * The routine takes no arguments, so an empty array is passed to both the stub and the
	 * instance.
	 */
	public jVar RecCheck()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SystemTesting", "METHOD", "RecCheck", "REC.CHECK");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.SystemTesting.RecCheck", "REC.CHECK"}).invoke(new Object[]{});
		}
	
		return REC_CHECK_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar RecCheck_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.REC_CHECK_cl");
			return jVarFactory.get("1" + sFM + "REC.CHECK");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "REC.CHECK");
		}
	}

	public jVar BuildRtn(Object inputVariables0)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SystemTesting", "METHOD", "BuildRtn", "BUILD.RTN");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.SystemTesting.BuildRtn", "BUILD.RTN"}).invoke(new Object[]{inputVariables0});
		}
	
		return BUILD_RTN_cl.INSTANCE(session).invoke(new Object[]{inputVariables0});
	}

	public static jVar BuildRtn_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BUILD_RTN_cl");
			return jVarFactory.get("1" + sFM + "BUILD.RTN");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "BUILD.RTN");
		}
	}

	public jVar StestEbUserFunctionChk(Object inputVariables0)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SystemTesting", "METHOD", "StestEbUserFunctionChk", "STEST.EB.USER.FUNCTION.CHK");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.SystemTesting.StestEbUserFunctionChk", "STEST.EB.USER.FUNCTION.CHK"}).invoke(new Object[]{inputVariables0});
		}
	
		return STEST_EB_USER_FUNCTION_CHK_cl.INSTANCE(session).invoke(new Object[]{inputVariables0});
	}

	public static jVar StestEbUserFunctionChk_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.STEST_EB_USER_FUNCTION_CHK_cl");
			return jVarFactory.get("1" + sFM + "STEST.EB.USER.FUNCTION.CHK");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STEST.EB.USER.FUNCTION.CHK");
		}
	}

	public jVar NofileEnqEvrb(Object inputVariables0)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SystemTesting", "METHOD", "NofileEnqEvrb", "NOFILE.ENQ.EVRB");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.SystemTesting.NofileEnqEvrb", "NOFILE.ENQ.EVRB"}).invoke(new Object[]{inputVariables0});
		}
	
		return NOFILE_ENQ_EVRB_cl.INSTANCE(session).invoke(new Object[]{inputVariables0});
	}

	public static jVar NofileEnqEvrb_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.NOFILE_ENQ_EVRB_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.ENQ.EVRB");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "NOFILE.ENQ.EVRB");
		}
	}

	/**
	 * The nine arguments are forwarded positionally in the same order, 0 to 8, to the stub or the
	 * routine.
	 */
	public jVar TheTemplateTest(Object inputVariables0, Object inputVariables1, Object inputVariables2, Object inputVariables3, Object inputVariables4, Object inputVariables5, Object inputVariables6, Object inputVariables7, Object inputVariables8)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SystemTesting", "METHOD", "TheTemplateTest", "THE.TEMPLATE.TEST");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.SystemTesting.TheTemplateTest", "THE.TEMPLATE.TEST"}).invoke(new Object[]{inputVariables0, inputVariables1, inputVariables2, inputVariables3, inputVariables4, inputVariables5, inputVariables6, inputVariables7, inputVariables8});
		}
	
		return THE_TEMPLATE_TEST_cl.INSTANCE(session).invoke(new Object[]{inputVariables0, inputVariables1, inputVariables2, inputVariables3, inputVariables4, inputVariables5, inputVariables6, inputVariables7, inputVariables8});
	}

	public static jVar TheTemplateTest_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.THE_TEMPLATE_TEST_cl");
			return jVarFactory.get("1" + sFM + "THE.TEMPLATE.TEST");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "THE.TEMPLATE.TEST");
		}
	}

	public jVar StestEbUserCompanyChk(Object inputVariables0)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SystemTesting", "METHOD", "StestEbUserCompanyChk", "STEST.EB.USER.COMPANY.CHK");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.SystemTesting.StestEbUserCompanyChk", "STEST.EB.USER.COMPANY.CHK"}).invoke(new Object[]{inputVariables0});
		}
	
		return STEST_EB_USER_COMPANY_CHK_cl.INSTANCE(session).invoke(new Object[]{inputVariables0});
	}

	public static jVar StestEbUserCompanyChk_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.STEST_EB_USER_COMPANY_CHK_cl");
			return jVarFactory.get("1" + sFM + "STEST.EB.USER.COMPANY.CHK");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STEST.EB.USER.COMPANY.CHK");
		}
	}

	public jVar StestEbUserApplicationChk(Object inputVariables0)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SystemTesting", "METHOD", "StestEbUserApplicationChk", "STEST.EB.USER.APPLICATION.CHK");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.SystemTesting.StestEbUserApplicationChk", "STEST.EB.USER.APPLICATION.CHK"}).invoke(new Object[]{inputVariables0});
		}
	
		return STEST_EB_USER_APPLICATION_CHK_cl.INSTANCE(session).invoke(new Object[]{inputVariables0});
	}

	public static jVar StestEbUserApplicationChk_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.STEST_EB_USER_APPLICATION_CHK_cl");
			return jVarFactory.get("1" + sFM + "STEST.EB.USER.APPLICATION.CHK");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STEST.EB.USER.APPLICATION.CHK");
		}
	}

	public jVar InvAcErrorTest(Object inputVariables0)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SystemTesting", "METHOD", "InvAcErrorTest", "INV.AC.ERROR.TEST");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.SystemTesting.InvAcErrorTest", "INV.AC.ERROR.TEST"}).invoke(new Object[]{inputVariables0});
		}
	
		return INV_AC_ERROR_TEST_cl.INSTANCE(session).invoke(new Object[]{inputVariables0});
	}

	public static jVar InvAcErrorTest_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.INV_AC_ERROR_TEST_cl");
			return jVarFactory.get("1" + sFM + "INV.AC.ERROR.TEST");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "INV.AC.ERROR.TEST");
		}
	}

	/**
	 * Another zero-argument routine, dispatched the same way as RecCheck.
	 */
	public jVar TestBulkOfs()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SystemTesting", "METHOD", "TestBulkOfs", "TEST.BULK.OFS");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.SystemTesting.TestBulkOfs", "TEST.BULK.OFS"}).invoke(new Object[]{});
		}
	
		return TEST_BULK_OFS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar TestBulkOfs_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.TEST_BULK_OFS_cl");
			return jVarFactory.get("1" + sFM + "TEST.BULK.OFS");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "TEST.BULK.OFS");
		}
	}

	//----------------
	// Static section
	//----------------

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static, so shared by all instances; isPublishedInterface and instanceOf only read these
	 * collections.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static String getPublishedAPIClass()
	{
		// Always returns the fixed text "N/A".
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when sInstance maps to an interface equal to sInterface, otherwise 0; every
	 * map entry is logged at debug level first, so the cost grows with the map size.
	 */
	public static int instanceOf(String sInstance, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		// A missing key yields null, which the check below turns into the 0 result rather than a
		// NullPointerException.
		String sInstance1 = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance1 + "'");
		if (sInstance1 != null && sInstance1.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	//--------
	// Helpers
	//--------

	// Invokes the single-argument method of this component named by psMethod
	public jVar CallAt(Object psMethod, Object ...args)
	{
		// psMethod may be a jVar or any other object; it is normalised to its string form, which
		// must match a Java method name exactly, e.g. "BuildRtn", not "BUILD.RTN".
		String sMethod = jVarFactory.get(psMethod).toString();
		try {
			// Only methods declared in this class with exactly one Object parameter are found, so
			// the zero- and nine-argument wrappers fail lookup here with NoSuchMethodException and
			// take the catch path.
			Method method = component_EB_SystemTesting_20_cl.class.getDeclaredMethod(sMethod, Object.class);
			// Copy the arguments into a new array
			Object[] oArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				oArgs[i] = args[i];
			// invoke spreads the array as the call's arguments, so the reflected single-parameter
			// method receives args[0]; any other length makes invoke throw, which is also caught.
			return (jVar)method.invoke(this, oArgs);
		} catch (Throwable t) {
			// Every failure, whether in lookup, invocation or thrown by the routine itself, is
			// logged before any rethrow.
			super.logError("Invocation error", t);
			// TF_ErrorHandling exists only when a session was supplied, so this check keeps the
			// call away from a null handler on a no-argument instance.
			if (session != null)
				TF_ErrorHandling.throwException(t, false);
			// Reached when there is no session or the error handler returns instead of throwing;
			// callers must handle null.
			return null;
		}
	}

	// Return list of data structure from the component
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		var bFirst = true;
		// getFields returns public fields, including inherited ones, in no guaranteed order, so
		// the order of names in the result is not fixed.
		for (Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				// The prefix is stripped and underscores become dots, e.g. a field named with the
				// prefix followed by "AB_CD" yields "AB.CD"; the names are joined with the field
				// mark.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }

    // Return list of fields of the data structure
    public jVar getDataStructureFields(Object psDataStructure)
    {
    	String sDataStructure = psDataStructure.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		// Dots are turned back into underscores to rebuild the field name, e.g. "AB.CD" looks
    		// up the prefix plus "AB_CD".
    		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
    		if(field != null) {
    			// get(null) reads the value only for a static field; a missing field, an instance
    			// field or a value that is not a String array throws and is caught.
    			String[] saFields = (String[])field.get(null);
    			var bFirst = true;
    			for (String sField : saFields) {
    				if (!bFirst)
    					sb.append(sFM);
    				bFirst = false;
    				sb.append(sField);
    			}
            }	
        } catch (Exception e) {
        }
        // On any failure the builder is still empty, so an empty value is returned rather than an
        // error.
        return jVarFactory.get(sb.toString());
    }

	//---------------------------------
	// Dependencies computed statically
	//---------------------------------

	public static String[] getDependenciesStatic()
	{
		// Lists the same ten routine names as the wrappers above; a new array is built on each
		// call, so callers may change it without affecting others.
		String[] saDeps = new String[10];
		saDeps[0] = "TEST.BULK.OFS";
		saDeps[1] = "THE.TEMPLATE.TEST";
		saDeps[2] = "REC.CHECK";
		saDeps[3] = "BUILD.RTN";
		saDeps[4] = "STEST.EB.USER.APPLICATION.CHK";
		saDeps[5] = "INV.AC.ERROR.TEST";
		saDeps[6] = "NOFILE.ENQ.EVRB";
		saDeps[7] = "TEST.BUILD.RTN";
		saDeps[8] = "STEST.EB.USER.COMPANY.CHK";
		saDeps[9] = "STEST.EB.USER.FUNCTION.CHK";
		return saDeps;
	}

	//-----------------
	// Adaptation infos
	//-----------------

	public String getPathFileNameBasic()
	{
		// The instance and static forms return the same constant so that callers with or without
		// an instance get identical results.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Definition/EB.SystemTesting.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Definition/EB.SystemTesting.component";
	}

	public String getCompileInfo()
	{
		// A fixed tab-separated string of four fields, written into the class rather than computed
		// at runtime.
		return "1588017965459\t27 Apr 2020 20:06:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017965459\t27 Apr 2020 20:06:05\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		// Both forms return an empty string.
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		// Matches the Java package this class is declared in.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// Both forms return the same fixed version text.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}

	public static String getServiceDefinition()
	{
		// Returns a fixed encoded string; nothing in this class decodes or builds it.
		return "eNqdU9FOgzAUfecr+qiJafTVt9J1jowVLGWJjww6wUGLbVmyGP/donPZGDNmr+fee87JPffmqmmVFNIC4sNkZ6xouDC2kq9eI2zWqELUS6FNpSR4gPee1+pqm1kBXLVUBUis6yar1AiN2rau8sy6VlxuwI0X0CjlgAnT1RYYq3vSW+/DAwC8+fgRJJwkHDrdNCEMojgOA4x4EFGIZ3Pv80wrkFuUE62V7i0eCdhOSybyMY2ALiHCkDAWMdjrjfC6UVyKvLd8PMoIdkYIHrNC1bqqBZHvZKtXBye4MxZpPeaDRtMgJJDQZ0iWzB+h9LuqLpiVBzbHPslsNsbmp0E4gYzTEZ6jRKadzK+NY5pS/EcWRyrYnVAmd9eI4GgRI/pyQaNP2e/qTbQ2g2i+Sfw0nMNomlyc/P8+93yXl8pLwUXT1g46uT138zRrxJ7zbo86w+t+9eh7+4NirFUujDkf2e7f7LTwZE2upNWqHhSoQp0tB6A7ZaWLoBjCP/hZ86WU+Iy4Z1nEIeLk92u+AL+VUNw=";
	}
}
