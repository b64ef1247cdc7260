package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARCHIVES_PARAMETER_cl extends jRunTime
{

	static String[] _paramList_ = null;
	public jVar[] getParams()
	{
		jVar[] p =
		{
		};
		return p;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder l_strb = new StringBuilder(); 
		boolean l_first = true;

		// Only public fields are scanned, and the JVM gives no fixed order for them, so the order
		// of names is not guaranteed. With no matching field the result is empty.
		for (Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				// sFM goes between names, never before the first. For example, fields
				// "_h__i__d__d__e__n__fields_A_B" and "..._C" give "A.B", sFM, "C".
				if(l_first)
				{
					l_first = false;
				}
				else
				{
					l_strb.append(sFM);
				}
				l_strb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(l_strb.toString());
	}

	public jVar getDataStructureFields(Object p_dataStructureName)
	{
		// A null argument throws here, outside the try.
		String l_dataStructureName = p_dataStructureName.toString();
		StringBuilder l_strb = new StringBuilder(); 
		try 
		{
			// '.' becomes '_' here and back at line 47, so a name holding '_' does not round-trip.
			// A missing field throws, and the caller gets an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + l_dataStructureName.replace('.', '_'));
			if (f != null)
			{	
				// The field must be a static String[]; anything else throws and yields an empty
				// value.
				String[] l_fields = ((String[]) f.get(null));
				boolean l_first = true;
				for(String l_field:l_fields)
				{
					if(l_first)
					{
						l_first = false;
					}
					else
					{
						l_strb.append(sFM);
					}
					l_strb.append(l_field);
				}
			}
		} 
		catch (Exception e)
		{
			// Ignored; an empty value is returned.
		}
		
		return jVarFactory.get(l_strb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The array size must equal the number of entries.
		String[] _dependencies_ = new String[22];
		_dependencies_[0] = "IN2PG";
		_dependencies_[1] = "RECORD.READ";
		_dependencies_[2] = "RECORDID.INPUT";
		_dependencies_[3] = "FIELD.DISPLAY";
		_dependencies_[4] = "FIELD.INPUT";
		_dependencies_[5] = "MATRIX.ALTER";
		_dependencies_[6] = "ERR";
		_dependencies_[7] = "F.READ";
		_dependencies_[8] = "OPF";
		_dependencies_[9] = "FIELD.MULTI.INPUT";
		_dependencies_[10] = "STORE.END.ERROR";
		_dependencies_[11] = "FUNCTION.DISPLAY";
		_dependencies_[12] = "FIELD.MULTI.DISPLAY";
		_dependencies_[13] = "PGM.TABLE";
		_dependencies_[14] = "AUTH.RECORD.WRITE";
		_dependencies_[15] = "IN2";
		_dependencies_[16] = "UNAUTH.RECORD.WRITE";
		_dependencies_[17] = "MATRIX.UPDATE";
		_dependencies_[18] = "SEQSX";
		_dependencies_[19] = "CHARX";
		_dependencies_[20] = "CHARSX";
		_dependencies_[21] = "SEQX";
		return _dependencies_;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.PARAMETER.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.PARAMETER.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019344602\t27 Apr 2020 20:29:04\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019344602\t27 Apr 2020 20:29:04\tbuildhost.example\t0";
	}
	
	public String getPackageBasic()
	{
		return "EB.Archiving";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Archiving";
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
