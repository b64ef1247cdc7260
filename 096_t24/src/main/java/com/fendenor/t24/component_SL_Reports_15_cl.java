/*
 * Exposes three report routines as component methods, each handing its arguments to a stub when
 * the session runs as a unit test and otherwise to the class implementing the routine. Each
 * routine has a static companion that reports whether its implementing class loads, as a flag
 * joined to the routine name by sFM. CallAt dispatches by name through reflection. The remaining
 * methods describe the component: data structures read from specially prefixed public fields,
 * dependency names, and fixed build and service strings.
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

public class component_SL_Reports_15_cl extends jRunTime
{
	private final jSession session; //For general info on the current T24 session
	private T24Context t24Context;
	
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Maps an interface name to the instance name that instanceOf compares against; static, so it
	 * is shared by every instance.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Holds the names that isPublishedInterface accepts; static, so it is shared by every
	 * instance.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * The session is stored and passed to init before the core and error-handling helpers are
	 * created around this object.
	 */
	public component_SL_Reports_15_cl(final jSession session)
	{
		this.session = session;
		super.init(session);

		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Leaves the session and both helpers null, so CallAt only logs failures and does not pass
	 * them to the error handler.
	 */
	public component_SL_Reports_15_cl()
	{
		this.session = null;

		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}	
	
	/**
	 * Logs usage when enabled, then passes the three arguments unchanged, as one array, either to
	 * the stub the session finds under SL.Reports.CusSlExtract or CUS.SL.EXTRACT during unit
	 * tests, or to the CUS_SL_EXTRACT_cl instance obtained for this session; the result is
	 * returned as is.
	 */
	public jVar CusSlExtract( final Object arg1, final Object arg2, final Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SL.Reports", "METHOD", "CusSlExtract", "CUS.SL.EXTRACT");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"SL.Reports.CusSlExtract", "CUS.SL.EXTRACT"}).invoke(new Object[] {arg1, arg2, arg3});
		}
		else
		{
			return CUS_SL_EXTRACT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
		}
	}//end - CusSlExtract(Object, Object, Object)
	/**
	 * Checks whether the component class can be loaded.
	 * 
	 * @return jVar 
	 */
	public static jVar CusSlExtract_isImplemented()
	{
		//See whether a currently loaded JVM contains the Java component:
		try 
		{
			// Class.forName also initializes the class, and any Throwable, whether a missing class
			// or a failing initializer, yields the 0 flag; a loadable class yields "1", sFM,
			// "CUS.SL.EXTRACT".
			Class.forName("com.fendenor.t24.CUS_SL_EXTRACT_cl");
			return jVarFactory.get("1" + sFM + "CUS.SL.EXTRACT");
		}
		catch(Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "CUS.SL.EXTRACT");
		}
	}//CusSlExtract_isImplemented
	/**
	 * Follows the CusSlExtract dispatch with one argument, stubbed under SL.Reports.BuildCheck or
	 * BUILD.CHECK.
	 */
	public jVar BuildCheck( final Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SL.Reports", "METHOD", "BuildCheck", "BUILD.CHECK");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"SL.Reports.BuildCheck", "BUILD.CHECK"}).invoke(new Object[] {arg1});
		}
		else
		{
			return BUILD_CHECK_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}//end - BuildCheck(Object)
	/**
	 * Checks whether the component class can be loaded.
	 * 
	 * @return jVar 
	 */
	public static jVar BuildCheck_isImplemented()
	{
		//See whether a currently loaded JVM contains the Java component:
		try 
		{
			Class.forName("com.fendenor.t24.BUILD_CHECK_cl");
			return jVarFactory.get("1" + sFM + "BUILD.CHECK");
		}
		catch(Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "BUILD.CHECK");
		}
	}//BuildCheck_isImplemented
	/**
	 * Follows the CusSlExtract dispatch with one argument, stubbed under SL.Reports.DdLoans or
	 * DD.LOANS.
	 */
	public jVar DdLoans( final Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SL.Reports", "METHOD", "DdLoans", "DD.LOANS");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"SL.Reports.DdLoans", "DD.LOANS"}).invoke(new Object[] {arg1});
		}
		else
		{
			return DD_LOANS_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}//end - DdLoans(Object)
	/**
	 * Checks whether the component class can be loaded.
	 * 
	 * @return jVar 
	 */
	public static jVar DdLoans_isImplemented()
	{
		//See whether a currently loaded JVM contains the Java component:
		try 
		{
			Class.forName("com.fendenor.t24.DD_LOANS_cl");
			return jVarFactory.get("1" + sFM + "DD.LOANS");
		}
		catch(Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DD.LOANS");
		}
	}//DdLoans_isImplemented
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	
	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}
	
	/**
	 * Returns 1 only when sInterface is mapped and its value equals sInstance exactly; an unmapped
	 * interface or a null sInstance gives 0. Every map entry is logged at debug level first.
	 */
	public static int instanceOf(String sInterface, String sInstance)
	{
		DefaultLogger.debug("instanceOf('" + sInterface + "', '" + sInstance + "')");

		for(String sMethod : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
		}
		String sInstance2 = hmMethodsInterface.get(sInterface);
		DefaultLogger.debug("sInstance : '" + sInstance2 + "'");
		if (sInstance2 != null && sInstance2.equals(sInstance))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
		
	public jVar CallAt(final Object vMethodName, final Object ... params)
	{
		String sMethodName = jVarFactory.get(vMethodName).toString();

		try 
		{
			// Only methods declared here with exactly one Object parameter resolve, such as
			// BuildCheck and DdLoans; the vararg array then becomes the argument list, so it must
			// hold one element, e.g. CallAt("DdLoans", x) calls DdLoans(x).
			Method method = component_SL_Reports_15_cl.class.getDeclaredMethod(sMethodName, Object.class);

			Object[] paramsCopy = new Object[params.length];
			for(int i = 0; i < params.length; i++)
			{
				paramsCopy[i] = params[i];
			}

			return  (jVar)method.invoke(this, paramsCopy);
		}
		catch(Throwable e) 
		{
			// Lookup failures, wrong argument counts and exceptions from the invoked method all
			// land here; null is returned once the error handler, used only when a session exists,
			// gives control back.
			super.logError("Invocation error", e);
			if( session != null )
				TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}
	
	/**
	 * Builds the sFM-separated names of public fields carrying the prefix, with the prefix removed
	 * and underscores turned into dots, e.g. a field ending in SL_DATA gives SL.DATA; no such
	 * fields gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		Field[] fields = getClass().getFields();
		for(Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
				{
					sb.append(sFM);
				}
				else
				{
					bFirst = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(final Object oStructureName)
	{
		String sStructureName = oStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try 
		{
			// Reverses the naming of getDataStructureNames by turning dots back into underscores;
			// an unknown name makes getField throw, which the catch below turns into an empty
			// result. oStructureName must not be null, since toString is called before the try.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
		
			if (field != null)
			{
				// Passing null to get reads a static field, whose value must be a String array for
				// the cast to succeed.
				String[] asFields = (String[])field.get(null);
				boolean bFirst = true;
				for(String sField : asFields)
				{
					if (!bFirst)
					{
						sb.append(sFM);
					}
					else
					{
						bFirst = false;
					}
					sb.append(sField);
				}
			}
		} 
		catch (Exception e) 
		{
			// Unknown structure: an empty result is returned
		}

		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Lists the same three routine names that the delegating methods use.
		return new String[] {"CUS.SL.EXTRACT", "BUILD.CHECK", "DD.LOANS", };
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Reports/./Definition/SL.Reports.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Reports/./Definition/SL.Reports.component";
	}
	
	public String getCompileInfo()
	{
		return "1588018339853\t27 Apr 2020 20:12:19\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018339853\t27 Apr 2020 20:12:19\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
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
	
	/**
	 * Returns the same encoded service description on every call.
	 */
	public static String getServiceDefinition()
	{
		return "eNqF0EuLwjAUBeB9fsVdKkjQrbs2LVisD/oYZptJLhptc0uSSkX87xZxZjEz4PYc7nfgKmo7smgDlDkvsCMXPGsxyJY0Nh/ovCELCz5nrHPmIgPC2B5JQ6JzktbDhGXbXV3B5iqdAx+csQc2ZTcGAKdYLCFJeL6LtiW7/zHi3jRaHFGd3zNxneUJF6tUrJ9S/9UY9Q2J3pdNOgQnVfihMv1yZq+gGqygjcVf8Xi8J1+g+m9W1CUfX5N+VkUkqnH5AU+sX+k=";
	}
}//end - public class component_SL_Reports_15_cl
