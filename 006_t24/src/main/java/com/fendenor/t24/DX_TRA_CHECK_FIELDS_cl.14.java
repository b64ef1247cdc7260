package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_TRA_CHECK_FIELDS_cl extends jRunTime
{
	public jVar getDataStructureFields(Object RtnForEmptyDS)
	{
		/* Returns the field names held in the static "_h__i__d__d__e__n__fields_" array of the named data structure, separated by field marks. */ 
    	String myRoutine;
    	StringBuilder sDs = new StringBuilder();
    	myRoutine = RtnForEmptyDS.toString();
    	
    	try
    	{
    		// Dots in the name become underscores, so "A.B" looks up
    		// "_h__i__d__d__e__n__fields_A_B". getField finds only public fields, inherited ones
    		// included.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + myRoutine.replace('.', '_'));
        	if (field != null)
        	{
        		String [] fieldNames = (String[]) field.get(null);
        		// The flag puts sFM before every name except the first, so {"X","Y"} becomes X,
        		// sFM, Y.
        		int i = 1;
        		for(String s : fieldNames)
        		{   
        			if (i == 0)
        				sDs.append(sFM);
        			sDs.append(s);
        			i = 0;
        		}
        	}
    	}
    	catch (Exception e) { /* do nothing */ }
    	
		// An absent or non-static field, a value that is not a String array, or an empty array all
		// yield an empty result, because exceptions are discarded.
		return jVarFactory.get(sDs.toString());
	}
	
	public static String [] getDependenciesStatic()
	{
		return new String []{"CustomerService.getAccountOfficer","CustomerService.getProfile"};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.CHECK.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.CHECK.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019338595\t27 Apr 2020 20:28:58\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019338595\t27 Apr 2020 20:28:58\tbuildhost.example\t0";
	}
	
	public String getPackageBasic()
	{
		return "DX.Trade";
	}
	
	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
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
