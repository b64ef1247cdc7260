package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Metadata accessors that report compile information, package and import names,
// version, and the replacement flag.
public class SEAT_SCRIPTS_CHECK_UPLOAD_cl  extends jRunTime
{

	/**
	 * Each instance getter returns the same literal as its static twin; change both together.
	 */
	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}
	/**
	 * One string holding tab-separated fields.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588022433192	27 Apr 2020 21:20:33	buildhost.example	3";
	}
	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getImportBasic()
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
