package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class component_EB_Archiving_17_cl extends jRunTime
{
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Both collections are static, so all instances share them.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	public static jVar ArcRecordsSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARC_RECORDS_SELECT_cl");
			// Probes for the routine class by name. The result is two fields joined by the field
			// mark: "1" or "0", then the routine name.
			return jVarFactory.get("1" + sFM + "ARC.RECORDS.SELECT");
		}
		catch (Throwable e)
		{
			// Catching Throwable means a class that is present but fails to load or initialise
			// also reports "0".
			return jVarFactory.get("0" + sFM + "ARC.RECORDS.SELECT");
		}
	}
	public jVar ArchivesRestoreDisplay()
	{
		// Usage is logged before the unit-test check, so stubbed calls are counted as well.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Archiving", "METHOD", "ArchivesRestoreDisplay", "ARCHIVES.RESTORE.DISPLAY");
		}
		
		if (session.isUnitTest())
		{
			// Under unit test the real routine is never called. The stub is looked up by the
			// component-qualified name and by the routine name, and it gets the arguments in the
			// same order.
			return session.findStub(new String[]{"EB.Archiving.ArchivesRestoreDisplay","ARCHIVES.RESTORE.DISPLAY"}).invoke(new Object[0]);
		}
		
		// Outside tests the call goes to the routine's instance for this session, with no
		// arguments.
		return ARCHIVES_RESTORE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar ArchivesRestoreDisplay_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARCHIVES_RESTORE_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.RESTORE.DISPLAY");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARCHIVES.RESTORE.DISPLAY");
		}
	}
	public jVar ArchivesParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Archiving", "METHOD", "ArchivesParameter", "ARCHIVES.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.Archiving.ArchivesParameter","ARCHIVES.PARAMETER"}).invoke(new Object[0]);
		}
		
		return ARCHIVES_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar ArchivesParameter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARCHIVES_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.PARAMETER");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARCHIVES.PARAMETER");
		}
	}
	public jVar ArchivesPrintRpts(Object arg1, Object arg2, Object arg3, Object arg4)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Archiving", "METHOD", "ArchivesPrintRpts", "ARCHIVES.PRINT.RPTS");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.Archiving.ArchivesPrintRpts","ARCHIVES.PRINT.RPTS"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		}
		
		// The four arguments are passed through unchanged and in order.
		return ARCHIVES_PRINT_RPTS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	}
	public static jVar ArchivesPrintRpts_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARCHIVES_PRINT_RPTS_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.PRINT.RPTS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARCHIVES.PRINT.RPTS");
		}
	}
	public jVar DasArcRecordsSel(Object arg1, Object arg2, Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Archiving", "METHOD", "DasArcRecordsSel", "DAS.ARC.RECORDS.SEL");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.Archiving.DasArcRecordsSel","DAS.ARC.RECORDS.SEL"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		
		// The three arguments are passed through unchanged and in order.
		return DAS_ARC_RECORDS_SEL_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar DasArcRecordsSel_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_ARC_RECORDS_SEL_cl");
			return jVarFactory.get("1" + sFM + "DAS.ARC.RECORDS.SEL");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DAS.ARC.RECORDS.SEL");
		}
	}
	public jVar ArchiveRun()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Archiving", "METHOD", "ArchiveRun", "ARCHIVE.RUN");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.Archiving.ArchiveRun","ARCHIVE.RUN"}).invoke(new Object[0]);
		}
		
		return ARCHIVE_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar ArchiveRun_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARCHIVE_RUN_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVE.RUN");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARCHIVE.RUN");
		}
	}
	public jVar ArchiveLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Archiving", "METHOD", "ArchiveLock", "ARCHIVE.LOCK");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.Archiving.ArchiveLock","ARCHIVE.LOCK"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
		}
		
		// The five arguments are passed through unchanged and in order.
		return ARCHIVE_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
	}
	public static jVar ArchiveLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARCHIVE_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVE.LOCK");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARCHIVE.LOCK");
		}
	}
	public static String getPublishedAPIClass()
	{
		// "N/A" is returned in place of a class name.
		return "N/A";
	}
	public static boolean isPublishedInterface(String sInterfaceName)
	{
		// Exact, case-sensitive match; any name not in the set gives false.
		return hsPublishedInterfaces.contains(sInterfaceName);
	}
	public static int instanceOf(String sMethod, String sInstance)
	{
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
		// Every mapping is written at debug level on each call, so the cost grows with the size of
		// the map.
		Set<String> keys =  hmMethodsInterface.keySet(); 
		for (String key : keys)
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		String sServiceInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sServiceInstance + "'");
		// Returns 1 only when the method has a mapping equal to sInstance. A method with no
		// mapping, or a null sInstance, gives 0.
		if (sServiceInstance != null && sServiceInstance.equals(sInstance))  
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	public jVar CallAt(Object oService, Object... oParams)
	{
		String sService = jVarFactory.get(oService).toString();
		try
		{
			// Only a method declared on this class with exactly one Object parameter is found; any
			// other name or parameter list throws and lands in the catch below.
			Method m = component_EB_Archiving_17_cl.class.getDeclaredMethod(sService, new Class[]{Object.class});
			// Copies the varargs into a separate array before the reflective call.
			Object[] parms = new Object[oParams.length];
			for (int i = 0; i < oParams.length; i++)
				parms[i] = oParams[i];
			// The argument count must match that single parameter, so passing zero or several
			// parameters fails here and is caught too.
			return (jVar)m.invoke(this, parms);
		}
		catch (Throwable e)
		{
			super.logError("Invocation error", e);
			// The exception is only rethrown through the error handler when a session exists;
			// otherwise the failure is just logged and null is returned.
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Class<?> clazz = this.getClass();
		Field[] fields = clazz.getFields();
		
		for(Field field : fields)
		{
			String name = field.getName();
			// Only public fields with this prefix count; getFields also includes inherited public
			// fields.
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The field mark goes before every name except the first; when no field matches,
				// the result is an empty string.
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				// Every '_' after the prefix becomes '.', e.g. suffix "ARC_RECORD" gives
				// "ARC.RECORD", so a structure name that itself contains '_' cannot be told apart.
				String annName = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(annName);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object oName)
	{
		// A null oName throws here, outside the try, and reaches the caller.
		String sName = oName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Class<?> clazz = this.getClass();
			// Reverses the name mapping: "ARC.RECORD" looks up the suffix "ARC_RECORD". An unknown
			// name throws and yields an empty result.
			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null)
			{
				// The field must be static and hold a String[]. A missing array, a wrong type or a
				// null array is swallowed below, and an empty value is returned.
				String fields[] = (String [])field.get(null);
				boolean isFirst = true;
				for (String fName : fields)
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fName);
				}
			}
		}
		catch (Exception exe)
		{
			// Ignore
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The array size must equal the number of entries assigned below. Adding an entry without
		// resizing throws, and a size left too large returns null slots.
		String[] sDependencies = new String[45];
		sDependencies[0] = "OPF";
		sDependencies[1] = "EOD.ARCHIVES.CANCEL";
		sDependencies[2] = "ARCHIVE.DELETE";
		sDependencies[3] = "ARCHIVES.RESTORE";
		sDependencies[4] = "DAS.ARC.RECORDS.SEL";
		sDependencies[5] = "ARCHIVES.PARAMETER";
		sDependencies[6] = "ARC.OPEN";
		sDependencies[7] = "ARCHIVES.RESTORE.DISPLAY";
		sDependencies[8] = "ARCHIVE.RUN";
		sDependencies[9] = "ARCHIVES.DISPLAY";
		sDependencies[10] = "F.WRITE";
		sDependencies[11] = "F.READU";
		sDependencies[12] = "ARCHIVES.FIELD.RUN";
		sDependencies[13] = "ARCHIVES.LIVE.TO.HIST";
		sDependencies[14] = "F.READ";
		sDependencies[15] = "ARCHIVES.INIT.TAPE";
		sDependencies[16] = "ARCHIVES.PRINT.RPTS";
		sDependencies[17] = "ARCHIVES.UPDATE";
		sDependencies[18] = "ARC.GENERIC";
		sDependencies[19] = "ARC.RECORDS.SELECT";
		sDependencies[20] = "ARC.GENERIC.LOAD";
		sDependencies[21] = "ARCHIVE";
		sDependencies[22] = "ARCHIVES.UPDATE.RUN";
		sDependencies[23] = "ARCHIVES.CANCEL.RUN";
		sDependencies[24] = "EOD.ARCHIVES.UPDATE";
		sDependencies[25] = "EOD.ARCHIVES.LIVE.TO.HIST";
		sDependencies[26] = "EB.EVENT.LOG.FILTER";
		sDependencies[27] = "ARCHIVES.LIVE.TO.HIST.RUN";
		sDependencies[28] = "ARCHIVES.SPOOL.RUN";
		sDependencies[29] = "ARCHIVES.RETRIEVE";
		sDependencies[30] = "F.READ.UNIQUE";
		sDependencies[31] = "ARC.GENERIC.REQUEST";
		sDependencies[32] = "ARCHIVE.LOCK";
		sDependencies[33] = "ARCHIVES";
		sDependencies[34] = "ARCHIVES.CANCEL";
		sDependencies[35] = "CACHE.READ";
		sDependencies[36] = "ARC.GENERIC.SELECT";
		sDependencies[37] = "F.DELETE";
		sDependencies[38] = "ARCHIVES.PARAMETER.REM";
		sDependencies[39] = "EOD.ARCHIVES.FIELD";
		sDependencies[40] = "ARCHIVES.FIELD";
		sDependencies[41] = "ARCHIVES.INIT.TAPE.RUN";
		sDependencies[42] = "ARCHIVE.WRITE";
		sDependencies[43] = "EOD.ARCHIVES.SPOOL";
		sDependencies[44] = "ARCHIVES.SPOOL";
		return sDependencies;
	}
	public String getPathFileNameBasic()
	{
		// Must stay identical to getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Definition/EB.Archiving.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Definition/EB.Archiving.component";
	}
	public String getCompileInfo()
	{
		// Tab-separated fields; must stay identical to getCompileInfoStatic.
		return "1588017953020\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588017953020\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		// Empty string here means no package; keep it in step with getPackageBasicStatic.
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
	}
	public String getImportBasic()
	{
		// Must stay identical to getImportBasicStatic.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		// Must stay identical to getVersionStatic.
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
	public static String getServiceDefinition()
	{
		// The encoded definition is returned unchanged on every call.
		return "eNqdWktv20gSvvs37EGHPSTALmFJfgbYBRiyZROhSA1JOevTgpHaNjcSqSGpTIzF/Pep6uajX6TsBEYOVH3V1VVfPdjNTbE/FDnN6wn5bNnl5iX7keXPZ3tap/tiS3cPtKyyIp9MrfOzs0OZ/UhrOjmUxYGW9eukpOn2jzKDR4ucg+nk06SqS9Ax+f/ZZDL532fn08T7rx051h0JSOQ5lhMul2Ew+ee/F4EFz++9B3L257hy0B3RTVFuq5ju3rMCLmBFxAkjN7Zi4p9YyIXndbZ/zyZcOyGJtzy1hdWxfKao/h2qV+vojli4wAnlzgvdfA+O+2+0fId65544X6xgvfxMohMLNM5flcWGVhXdvmOV1vmrKHRIHBP3VKzzXw52YIz28dsu25hWgnW8bUD/eMcS+NBzrYB8fZvDXLqj9S+5yyU+SRpnje0AU86FZM121fv2gWkHqyS258cfph9P7MdPq7pZzXvPdnw7TtokB8+9Ic/fW0NMJQSq10uxbd1TrQ9beBod88mHs49nvcoGGVvrFSaZFa0DgxZSbFtFTppvgJKyFhK6VqfJsQNHrjKyLWYLRmwfMHkEsUrLFB5BKRjY7cqO7CWQKzIruaM5LTNIwd+PtKp1JV0MIvLbmsTJiCnxoSh2I36PV2HoD7i91eHlWZ2kBzqkwwu8xErsFRkPnQ//JcV9pu1ICp+PNE1C695r9sVTrzcpPFDcjReE62SyyHagkz3idP1H8wMpy4T+rJunmgPDFQmM2tHSrywT2iUiKCSQcLL6iFcX9Wl8fHrKfg4syhLwa+Q1vcS0sl9svv/SwrDdotRF6/L1/Sb6ofNl0EJeTk/YeHoNXlvNnOs7D92YyC90F+KYuO+mldzAWmuTF+oj/WRz4aldPlfq0/Tbjg5vxLXjscFGZz+vgGPM5yVwXMsio7vtmJKFR3x3JJeRExn9MZjLEUkij4zWwxU4o44OddWzoDjWWU4DKHp6Gi6rZ+WhU+QVljao5KrXMWj7Pc3BVzDyViMUwnHGCxIrWiUjpXiw8p0oebzNjNRN3mWGtTQlvHMR7Lku003dJctQTR+PPyvnY/Fn9XzUpMG8apvKYF6p/WDEPV1LOOFnE5/fzGWTM97iiOFB4s1DhNDMRrwg9rITjnCz6rBLX4c0uV688u3HNxn0FmtGK0RVF+VIgYiTMCKnFZzYUaPnDTtjHBnxMqPJyUz0i3Q7Qno/tN23THQR3Z8c6mBvy5Oz8PggbKoCP2he+8UzjDx8shwoLF0pbX+BmqoXYPYLexmWf4q/Zwfl0UNaTvVHM1MdI58t6B1Qlf3wDuLiNxPu3/rN1NhWlQxm+Hp2oWUvPH7C4FefmAj+A2R82Lm02pTZAXvEB4wiUAhGitiJvFXihcHHyb8mUxnBVkpeD7ST55Nv8rgiKD6TxZNsT8NjvczyY02rDoOnDBY4wFp6wTohMSLnChIK4xoKZI/BKriGeojCF7IwhDPbpAwTFB0CnOc5doMMQsRdqvvPq6x+FfYexF7yiJJXygrw1viF9pLsbfALYaLXsijkLa1RHnKtk4c0JQlHQYYh6kZF4ZgV12l9rAQUTkVWnNjJmjnpVgY5x7IUNuyso6jZ6PRclvTyw7EGvneyXrBaJ8ArJqwEGfmMkev9gu+UGDQmrcTYPkJelVklKLfXyX0YeXGjXgmtUzjFtlfuhPDnctUXanwOtSTrklXSS1+qhmwzqJgSwF67HtTHHnNlwGj7ZShl1yzKf46mYdMLDXnY9EFzIjobLREdZzQRAWHILASZMmsmI/ncyejmbTtgMwVywnmumpGA0xiKMI2hFzJIYCiKCwy9lAUlgqKoSNArxVtivJirxEhdy8IKPVFcpqeiXGAns7hn560aM4GcPGAiOc9VM2RycjsUck4NGG2zJnLOTpOzaZcGcjat0kxOgKnkBPkxcgLCQE4EnSInIP00fz6mz7TzE+J8O7hb23ekc9RcBuHpBb40dQBomVDxbe6cC3WFvpJz5X0lv5RFNcajvMb4KxkkMB7FBcZfy4IS41FUZPyNEgKRBMz/YvhvZWGF8SiuFORzxeRCcrdYkKcqFQTOcx6InJ+phsic55YonJ8bMNp2TZy/OM15YZg38F4a5M3sBwUq+wE1xn5AGNiPoFPsB6TGfsSNsh9AEvsRMMh+tkLPfq7czH4Q1diP8qPsB5DAfhQfYD8ISuxH0SH2YwhEOjD/D7EfhBX2o/gI+9HkQnL3EPsZFQT2cx4MsZ8ZIrOfWzLC/hajbfcX2c8PBQzE5wcCZsYvdlq9X/ij9R4QBsYj6BTjAakxHnGjjAeQxHgEDDKerdAznis3Mx5ENcaj/CjjASQwHsUHGA+CEuNRdIjxGAKRAsz/Q4wHYYXxKD7CeDS5kNw9xHhGBYHxnAdDjGeGyIznlowwvsVo2/1FxvcXRgbW95dFZuYDOKL7tPzOrABpPH+woy8q30EOO0pRvnbvwSiMXSSMHo1vwgD5mmY1vOYvi7x+qTrQV9tLvODOWoZBcq+9BjcWZTkAm2N4yTYvQGxzdK5SH8BuyT6BwHTpcG7kPSAKU0ZNAREC7jFgoG6oKdCDnHS30zDwAu6ryQAQtgC/5+8g/ACK3+KrOQGQZbHNnl7DUlpmGbre4tFCgjUL3aoOPOzSDZV8EJGVbzuk84GUHwJGcEEH4Q6YKoSIDjswT7IsgvdIsK6za6oQAjm/KMp9Wvc+Q74vwmhpJ1qqIIJusqotykyeOF7cVuQLs/CiLPYawFpE4VJ7hRZQSaFjklB7gWa+2gX0Zy0TJiK+FZD/JD1jptcaDPa/VcLigwPcPiw3GkZfpl9BC7weEiKHZHZuNMre1KKXW7Nsp+1+s5mG47cBCqy5AmhRCmecIt+oFjph4MgmKhxg38c8gddIXmablz607BMY1gdJEHnOPQvv7EJdEmszfxMU1mTFuXkNZLBLnapYngEo4LrqjMgGeGVaj50Zasuxc0MGujavJsP61XrgjWk1fgijLcdPYBjs1rweAk3rIZIB5xpdlHGBh10ZF+Zq2Pt5gdnXzwtzhVbSwICy4sAwn5t3oW+ASStEUEYGlJdHhvmlybeqV5mk2gzEkYEXEGFkmF+rhsgjA7dEHhnmNwaMtl/DyDC/lUYGfg8vTQz6nDAwHLQzMc/vdhrWZuHu2zhuVvfVmzoQRDCk5FguVrTMCl7RIphNAiwW1opEXqgdwbVfDqR1yuS7bwDsxFabP3NU/ZK3Q/LfuZeS+3ZIvpSFsQ53wmwIg0rSykoDL34o0o49rNy0844YWChrx12TFFDN1j5PBenIuy4OXr7NNimEnx+8JuEKKO56jg3R1w7c2IeBRfgEWdccP/KP/kIrXGDWxVonb67TuXPhNcQLDKdsxf6Q5q/RMfeak9dwubKDRzylB2O0xs0KU52W0CaYOK9IiR1Bh9CPMyC/miPWNeRVc6wqdWrkCu8djUJGYN43Go2Xiteaz5kaeea15vulBnAlEW3TfrrXkMzpvsjT+jIKdx9G9uLd945aU2afyyyrZyZLogiSdhnfad0YnUbyregyErhcn9SDWXtPChbrhmE4EiYhD7bWRcFzYHNSNEZzhxB2Ko2gxnCtZTdXmUt2IfhBvL6E94N7nnlS413CDN6NKjh3dzOK1GH5lWLUFAl+b2dFvEpIPVWYfqpWXJx+4g4lXVfQ5z1UjYd0d2yuKsjdEm8JH2x/TbRWivdQ5Q+6vWjUAwMfQP+F1jpbwbksONeaZSs4kwVnWnNsBaey4FTrh1oL1dundHsh3CYIfVMMldQ0pYappl3XPeSeIVVGuU0qLVK6OBBuDUJzt5Mao9wUb6Q15Y6odcNbVVjajKENXpy3bfAvJrhjiw==";
	}
}
