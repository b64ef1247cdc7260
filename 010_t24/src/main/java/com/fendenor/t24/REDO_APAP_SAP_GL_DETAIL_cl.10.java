package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_SAP_GL_DETAIL_cl extends jRunTime {


	/**
	 * Returns the field names of the named data structure joined by sFM, or an empty value when no
	 * matching public field exists or it cannot be read. Example: "A.B" looks up
	 * "_h__i__d__d__e__n__fields_A_B".
	 */
	public jVar getDataStructureFields(Object name_obj)
	{
		String name = name_obj.toString();
		StringBuilder builder = new StringBuilder();
		// Any lookup or cast failure is caught here, so a missing structure and one with no fields
		// both return empty.
		try
		{
			// The field names of a data structure are kept in a generated public static String[] field
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if((field != null))
			{
				String[] names = (String[])field.get(null);
				boolean first = true;
				// sFM goes only between names, so {"X","Y"} gives X, sFM, Y with nothing before or
				// after.
				for (String xfield : names)
				{
					if(first==false)
						builder.append(sFM);
					first = false;
					builder.append(xfield);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.READLIST","OPF","F.READ","OCOMO"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.DETAIL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.DETAIL.b";
	}
	public String getCompileInfo()
	{
		return "1693976498742	06 Sep 2023 10:31:38	devuser	3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693976498742	06 Sep 2023 10:31:38	devuser	3";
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
}
