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

public class component_RC_TransactionCycler_24_cl extends jRunTime
{
    private final jSession          session;

    /**
     * Named like its type: in TF_ErrorHandling.throwException below, Java resolves the name to
     * this field, not the class.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    
	/**
	 * Returns 1 only when name is a key of hmMethodsInterface and its recorded interface equals
	 * interfaceName exactly (case-sensitive); otherwise 0.
	 */
	public static int instanceOf(String name, String interfaceName)
	{
		DefaultLogger.debug("instanceOf('" + name + "', '" + interfaceName + "')");

		// Every map entry is logged on each call, so debug output grows with the map size.
		for (String sName : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sName + "' -> '" + hmMethodsInterface.get(sName) + "'");
		}
		
		String sInstance = hmMethodsInterface.get(name);
		
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		
		// An unknown name, or a null interfaceName, gives 0.
		if (sInstance == null || !sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
		else
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
	}

	
	/**
	 * Static, so one mapping of method name to interface name is shared by all instances.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	
    // Invokes a method declared in this class by its name.
    public jVar CallAt(Object jname, Object... args)
    {
    	String name = jVarFactory.get(jname).toString();

        try
        {
        	// Only a method declared directly in this class, not inherited, and taking exactly one
        	// Object parameter is found, whatever the number of args passed.
        	Method method = component_RC_TransactionCycler_24_cl.class.getDeclaredMethod(name, Object.class);
        
        	
        	// With any args length other than one, invoke fails with IllegalArgumentException,
        	// which is handled by the catch below.
        	Object[] jargs = new Object[args.length];
        	
        	for (int i = 0 ; i < args.length ; i++)
        	{
        		jargs[i] = args[i];
        	}
        	
        	// A target returning something other than a jVar fails this cast, and that failure is
        	// caught below too.
        	return (jVar) method.invoke(this, jargs);
        }
        catch(Throwable t)
        {
            // Exceptions thrown inside the target arrive here wrapped in
            // InvocationTargetException. Null is returned when there is no session, or when
            // throwException returns.
            super.logError("Invocation error", t);
            if (session != null)
            	TF_ErrorHandling.throwException(t, false);
            return null;
        }
    }

    public jVar getDataStructureNames()
    {
    	StringBuilder sbNames = new StringBuilder();
    	
    	boolean bFirst = true;
    	
    	// getFields returns public fields only, inherited ones included, and reflection gives no
    	// fixed order, so the list order is not guaranteed.
    	for (Field field : this.getClass().getFields())
    	{
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (bFirst == false)
    			{
                	sbNames.append(sFM);
    			}
    			bFirst = false;
    			// Underscores after the prefix become dots; for example, the field
    			// "_h__i__d__d__e__n__fields_RC_DETAIL" is listed as "RC.DETAIL". With no such
    			// fields the result is empty.
    			sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	
    	return jVarFactory.get(sbNames.toString());
    }

    public jVar getDataStructureFields(Object jname)
    {
	    // A null jname throws NullPointerException here, outside the try.
	    String names = jname.toString();
    	
    	StringBuilder sbFields = new StringBuilder();
    	
    	try
    	{
	    	// Dots map back to underscores, so names that differ only by '.' versus '_' resolve to
	    	// the same field.
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
	    	if (field != null)
	    	{
		    	// get(null) works only for a static field; a missing field, an instance field or a
		    	// non-String[] value is swallowed and gives an empty result.
		    	String[] fieldsNames = (String[]) field.get(null);
		    	boolean bFirst = true;
		    	for (String fieldName : fieldsNames)
		    	{
	    			if (bFirst == false)
	    			{
	                	sbFields.append(sFM);
	    			}
	    			bFirst = false;
			    	// A null entry in the array is appended as the text "null".
			    	sbFields.append(fieldName);
		    	}
	    	}
    	}
    	catch (Exception e)
    	{
    	}

    	return jVarFactory.get(sbFields.toString());
    }



    public static String[] getDependenciesStatic()
    {
    	// A new array is built on every call, so a caller may change its copy without affecting
    	// others.
    	String[] dep = new String [] 
    			{ 
					"OPF","RC.PENDING.TXNS.CUTOFF.INFO.DELETE","RC.CHANGE.FIELDS",
					"RC.PROC","RC.RETRY.TRIGGER.UPDATE","RC.DETAIL.WRITE",
					"RC.TIDY.UP.LOAD","RC.PROC.ACFA","RC.TIDY.UP",
					"RC.CHECK.PENDING.TRANSACTIONS","RC.DETAIL.HIST.LOCK","RC.DETAIL.HIST.DELETE",
					"RC.DETAIL.FIELDS","RC.DETAIL.LINK.GET","F.WRITE",
					"RC.PREP","F.READU","RC.PRTY",
					"RC.PENDING.TXNS.CUTOFF.INFO.WRITE","RC.PENDING.TXNS.CUTOFF.INFO.LOCK","RC.INTERFACE.NAME",
					"RC.ENABLE.PROCESS","F.READ","RC.RETRY.TRIGGER",
					"RC.PENDING.TXNS.CUTOFF.INFO","RC.DETAIL.LINK.FIELDS","RC.DETAIL.HIST.WRITE",
					"RC.CHANGE.VALIDATE","RC.PENDING.TXNS.CUTOFF.INFO.FIELDS","RC.MULTI.ACCT.LINK",
					"RC.GET.SETTLEMENT.ACCOUNT.BAL","RC.DETAIL.HIST","DAS.RC.PENDING.TXNS.CUTOFF.INFO",
					"RC.CYCLER.POST","RC.DETAIL.HIST.FIELDS","RC.RETRY.TRIGGER.FIELDS",
					"RC.PENDING.TXNS.DELETE","RC.MODIFY.CHECK","RC.DETERMINE.PROCESSING.STAGE",
					"RC.PENDING.TXNS","RC.UPDATE.PRIORITY.XREF","RC.POST.ACFA",
					"RC.CHANGE.ID","RC.MULTI.ACCT.LINK.FIELDS","RC.PENDING.TXNS.LOCK",
					"RC.CYCLER.SELECT","RC.TIDY.UP.SELECT","RC.DETAIL.LOCK",
					"RC.PENDING.TXNS.WRITE","RC.UPDATE.MULTI.ACCT.LINK","RC.CHANGE.RECORD",
					"RC.BLOCK.FUNDS.UPDATE","F.READ.UNIQUE","RC.ASSIGN.END.STATUS",
					"RC.PREP.ACFA","RC.DETAIL.LINK","RC.CYCLER.POST.LOAD",
					"RC.PENDING.TXNS.FIELDS","RC.DETAIL.DELETE","CACHE.READ",
					"RC.CYCLER.LOAD","RC.DETAIL","RC.CYCLER",
					"RC.CHANGE.AUTHORISE","F.DELETE","DAS.RC.MULTI.ACCT.LINK",
					"RC.DETAIL.LINK.PUT","RC.POST","RC.CHANGE",
					"RC.GET.RETRY.AND.RECOVERED.AMT","RC.CYCLER.POST.SELECT"
    			};
        return dep;
    }

    /**
     * Must return the same path as getPathFileNameBasicStatic; change both together.
     */
    public String getPathFileNameBasic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Definition/RC.TransactionCycler.component";
    }

    public static String getPathFileNameBasicStatic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Definition/RC.TransactionCycler.component";
    }

    /**
     * Must stay identical to getCompileInfoStatic; the fields are tab-separated.
     */
    public String getCompileInfo()
    {
    	return "1588018240028\t27 Apr 2020 20:10:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588018240028\t27 Apr 2020 20:10:40\tbuildhost.example\t3";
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
    
    /**
     * Must match getVersionStatic.
     */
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
    
    public static String getServiceDefinition()
    {
    	return "eNrNXFtv4ziyfs9vOA/GYh56BrPe2I5zGeAsoMhyIowjeWW5L/uy8NhKWtuO5JXlng4O9r+fIimKLF4k2e7B7qBfItXHqiJZVaxP9Kzz112eJVnZi9x+XKyy/Wpdpnnmvq23SXHxmpSr13yTbN8nxR4e94b9y4uLXZF+XZVJb1fku6Qo33pFstr8XqTwaBqtJ4BJt3G+Wb31funtyyLNXnr/d9Hr9f557/7S8/8BmtxP7syL+vNwEffd8OkpDHp//uu0D28mXuz4s34cTpxPF//uputkNW0KsnO8CY51JzvRn6C7Q856nR9gsVsULLzove968pw5rhsug7jrksyLfJ3s98lmlu5PUSembh6FrrdYeJP+zF+06veysnhjJkzTbXK85h+8II4+ceVTf+Z1UnmWsi5aorW72pWH4hQt5KUzj5dRFy15tklJBjhRTxhM/NgPg06aygKyzbxIc3j2drLCOHLcGPaJH0Z+3Bplk6Ni2qz0mKiedI3qJlXtszlPYN2yl/hbtj9N0dyDlQse+vHHYNFB3VmL1nWtiJ58czh3j0AKmSyP2CLROkogpuMifXlJitN0Rh6J7DjyHx68qF1h/LY7MbLjT/PWsM5OzvtB18SfnZ15g+NTb3ZG7g2OSL7ZGdk3OCL9Zmfl3+CoBJx9jwwcnJSCs+90Sgh+OPWYkJ1bBYJjy0B2Rh0IfjjmxHpWJQiOLQXZObUgOKYYZN+hGgSnlIPs3HoQHF0QslMrQtCxJFTpLErWx28Skc/AKbdth3jZZkJeHa8FEvSkP3HiNl+iM9cHNEX9I1eoLgj+Zn+SQjGH/mTRroxXhTPU8cJwnMITdwjW2GGb6NXoLFdxQerqMtJ/nueKAd1mgJIui6Qst8lrkpVwaitPNoG/jeOZ9wRHHXKQi9ttOH/2j5r07zDZx82xUkLOcRNXkY7uIu1nea2o7+Q9KSqnu0zqSic3iZozfKN6OvizSIqv6Tp5yjcnlRf+7CmctJWYRbkqylPL2CJ2orguZK+wA7a2Sgl6ysM+2Z9aLUFVvFx43ePuY5E8f4dQ/xh506Pinej9HjFPFfOt8pefLn5qRhOWG+bowWMc6ix0e3HY+xP/408XP/1FOLDOs325gq4ZVuUlmef7cpav32kj/Nj7X3mEo60QFrhh5LWZgPUL3Qx7nHI4fNQzEHnz1hkoEjwBDM9sqPHHmiDUt7pfJEi5UHyS86Erec/+aNaerxX3Gagyg49wtBXCgvYJUPUL3SdNAQSQmAL2R7P+8k2ZAgaqzOAjHG2FsKB9Cso3rF/oPmEKWL4k6ocNSllWfqegiOJhR3U/BN6HOjlTb+EB87OqB7XGIPmdV4F3CpC6SoEdtS68OVX2k21Kk907JkaHBjHdHse5T7dbfwMCA+Nrfm6mIsNa4jUpP+eb3v02X3+ZHrLNfrnbEOXvLvwgXMY9WrVZ7v+5elS3VMrzSNBv+AUjVEzyFdWCnzvr7RddOCm9oqgeXvx4IeoQTO497+df+9NlMFn0l3OlhFceOvt9+pLVxRscVAZxFgv/IeiL+ixXyWoQ9/Mqe0mcA/xRpPtEH8R9dALYes4yfoTKt/CsY0zTZLvZWweY+t5sYrcApseG9CdWFFTyvLAjoT6HkR39frVNq61hxr93Zr7KA6ARbEgKOPy2TddCPll/4QyZ+Ny9r7cl6bm0PVIBjtk57qMHO6dm0iInWEBDCM2wce5p4zfLV6Y5ZPE9C52JFcnOJg3o6njSMsQi2SbrsnmQhTfz3LhxmHouJYa1ntKGsa2DttjVYlJtDmusyQIHeaM1hqH4hw1zbNWfLCyxxdCP6b5sGeHRhynuMEzjAFakDaWHyUNSUkrNyTYktr8mRbJxXtWVtSReQOiRAmMBHj+erfYlGl5FNbyCapDZo+/Biys6z4GsS/LPey/yJn3nKTY6izgX8qXsfrWVUwJ5VG+an/Fz3d04J/hVtk4azMPMDPnE1r93DEvhZ2VSPK/WSbB6FdWTNfL69FPWGD8lZUmrtHlBjtNRfijTTH0JRzzru8ac5wexF00dOIUEzpMh+ULJT5/faAqWJne7/hJuN372rM8vvILjkOEV2DDdrtSEHMJuMTxGNksPiXiRbmyL9BRO/OknlsgNISV9ZrEFtfwdxR7V8veaxiFMWDndkj8sgSle6buVvGPxVB1gzNNhydCwU3ZaWvAzy0EtPJTGN2CV/qqLUdD9GY3K12Ja4A+uf69ZJt6yQ0yTBOB1K7UBTnQkdI2OlG+SI+VbkyP8rd0RCW9yRBnALNLJGfxRrXJG/khjCxn0DUaOGZRI5JGUtsJ4fqtEDcmR5YbcltGwOaIDaPCsxScDOk43b8ud+fwW+5NPoNd2dmNQ2/mIg60HJAZXwpcSHeSMYZ6SalC9D+JNFzmfTMAiaVFgQ6XqmiwOz8/pN4sS+Tg0AetNfZfQBgXrS6Ouqj/RakhemA4qpxpKesUmMz9QDvRoOzvr/xD59nn6TivSvBj/+YVoWoM/cP4tUy+V9nPnH50lbKsg6fsPLgUy1bwgkqF/xKogC+q1MRwSnPXzSuiWbiX5mX66Xj+usk3+/OxnRMLQ5XABKJxmCfa002EAmoKpYzlvGa1ushhAftZgMLwHm032Jh0PYVZz4XDZ2dx6AQDkZ5VtTUJgtFnqiDOtzfIqo6XZl5aefeYHv7b17GSYxgEakfNDqc0feW5YcMv5382z9aqhc5NdmS8NPbJQCt1yR2Pkt2fYA82y6bDhZavftkl1g7C2CD81D+4Fzv3M4zcGmzsy91DSiH/OOzV57jIOp1NohKdhp4ZPDN99YNNWWe3RvT80bHUE/pxIh7qfxVOneNmrT8kc2hPsxFn02+xDm8do2XctiPK8i+LYwYr/ljIpO8BLZgfz//DiKdtlK6QFifOkeE0zHngwKv1wRi2rs4RmSs89FEWSlUxWf04uXMTpq3jFayiomICv9Bdp8js/WxfJap8wvrEsk9ddKW9umI19UnxNZIKiXk9m5B694PKiFTZkKi968oM6n5Cpo58JTUmLNavyJQjRuO52sNqrUvZJXkItv9KKrq8tzn1iDOpIoVMzRt8RqMF71hHj6xiGHfJ02JYp6cybyunTchb79JZaS0lFo7WOY0uX6ih/VJo0mGPeFWaD2IxtE3+icRr116soUc8/ho+rFVtt8K5eZgPby97Ev+e2N5+LJGneHIYJ+B+xJCWZxJ7p5wB0rHJ4JR8IlFv+IPBMd9MvVPjffGyWOOWhTaOpcPLfpPrwMf3X4R0TrOib6d+WP9JP4EIwyMNnIpzSL/VUNgj74ZQifK+6IKAMXGWlZIOHd+LYe5rH3oSARhJoUsJZ6SskQ1hnDpmQ6z7Bey8g3xMJ4AppYSszGAgN5HIAzNlgQITHqkn15TZskri2RlDXKqq6140x/MY2QdzIU5V8YygZEngfOY5jbk0YWh4MIJplCepOQrEvOeFOni/2qaUfzvl8DS4lBFRUQgxyYSh79AIilZOXm31cqf11hRRaZHF1WhKtr0JTeXl9xe0JLl5fHvbpZhjIi+usqhukD0V+2HGE49TXQR+icEkvcwzGJpiOoLLy4jpFQT6pk29hwiYnisj3dPq1qjLrxuCEC6v7khdvmisurO9DGNHLOgN5kcMifaE/4qLJlOOgmDz02c+zYnJWp7A7E0yYKGGYhUO0yCRbuuvaMvpBvu+61KLhQBnaeS3RsM4TnafhUJebiTG5aH9WDTtSLf62/hxJAcBM/ug+9qNq/w/lxV4c9rsk2yfqrC6WCzijLTw0q0MtrCUnqhxTeXFtkJTcqIVrP25wtCzSl0yOFnK7hcrdoi3x+hscCD+k5WexG57uyUHpgx8/Uvk7XX4jWV3JT7jho0sUZ+JWVhVk4lrWaKBlBCxdZQQJIS8t+y5dihmfOYtqXqjsyCSLspQAiCw1utJgeyj5CmQB1ZJKa+tJtzAKE/5hgWzlOk5G10YgnBFMMDivUdCNyaXqi4bBqepjBoXeGorP5Z1WfC7vqPSdSfpWl76lde3SJH2jS99Q6YFJ+lqXvqbSQ5P0WJceU+kRkhYXE4S8dMeAIuTl9rOSfL7nwj6kUfKJnMqNsdz71faABN87syWTvEbx4sIZT4QK/JswKXkp52BkQs5UeSEy5Rys9MgxKoyqVHklryG0xKuttF2gHXVmfKNcyevnQJHY3NdRAg5B+b+nMTK+VOV4M4el6Qkx9tlUjAcqKIJuThRSBok8Z8EK6RgX3ooKZPGu1OpHJ5iQRrYKfF66xyM0Wah5FdOF+zqKu8IpUV4LkhL5YozlxYX0v50eyDVG6OVJH/8Ocv+sP13GpOem/TbFoGWmrb48b1VHXs+ZvNxhtoUcKp0z64QXBjOSetFhk2lD4bvKvhBaoZ44B/ow0vtTSXnpabPCZpoLs3M+m2B6Yrw0y4fFRuQUGQT1cMJyyrW8EeLVl4SEm3x0jJ1fPRJu4ng6RA0Aai5wY4UaAbU3MXQE0ZrA4FTErsESC2h7Ckei/r0/m/HzkCaPT1EcoxyjhgqMXzUSkOpuUBDWnYHZy+omJHKvugVp9Iozxe+o3IP0f1xRHeK5cVCL1rlxgH3gkkNdcogaG2Ysj1EiWV315IF5hSXrpCiJ1nlxrOkf6fpHqImpJa90ySvUvODKgCXHqGXBFQdLXqM2hV+a5blNckokN9Gj4MKHB77BbQquqFj0FvcquFRj0TvcpsgVgQiiiiD6E36fiouRAI18lggH0iIR0kocx5hmckFYOo6JjoRQgSwc6CwtIepYKIgGxM92B8h2BRfyg/kSMlykNBtS/SFSqPKI5qK+gl0PV1+5jnBXISowtUxUYLmd2JWy0MSbx0JsKHRCw5gXsqSzhH4R6nMtPELCqjNUHLvEWgmeKyrKSaZEHm0ky6OBWqlyMWBUegSk7RQJyBtYEgJpZEq4Go0sEcqshAlgTZwJQTbyJlSnSp0wfVb6hNupMSjCTjuLwsEKkSKgNjKFTKqJT6HT2sypyFB0yFGwRmoFwCZ2hUCbGRYAKiQLwViJFjIxa1XaxrdQYY1yqRB22gVgOvNCUE3sC4DMBAwBtpIwMtoM1LgYAjHRMRTWTMlIDqr8AXLTyszAAGZyhsBbCRoZje1u5mnIVlGoGrpXrHRNpUjqxGolJtZGiM+whkbyhnuj8DfCHSuHQ2LGQuPQuGmlcupUiB20MzoSQHGxmdhhQSpzOzxIjfwO3V8axcO2VgPNI2AbxaNGtodGOaZwqhC3kD51rtJBzdwPADX6h6AaKCAZoiXVViaoRstkkIQ0EkJ8kXVOSCx0Ey+E8FKvr6JN9JDsrsIQKQ7bWCKp1AqiCJVaA1kkg27NIJ0zkkE3ZpBOHcmgazNIZ5Bk0NgM0okkCtK5JAZr4pMAqFBKBGOllZg4Ypa4vJldomEqkxosQs0kEwgbeSaCaeGayF5S6Ca6h6yUE6mImHWitdDGPHFxlXwSIDsBxbGYgxJICw9FU5WViqqyVhc6ik6rkZFiE9vCSrF8rq6hlZwCcZ2fkoDtVBXZMxpbRfdNA2NFKquVtKL1tRNxRSZd4a7oTFv5KwAYKCyCaaSxMAwxWSrWwmaRZTEQWnRtjiG10E8OUBeHf25g6OMIqkJWcUeE65858L7eIM53MpLnm3coA+SoptIopEeyaN11XdbCouW6RG2aLM4qBxZnZWNsFL81iN+ingyJ3xjEb1AnhsSvDeLXqPtC4mOD+Bj1W0j8yiB+hdssJD8yyI9wn4Xkhwb5IW61kPzAID8QPZZ5x5rvJ6Kta71SaNjFLEeRMRBpOo9dXyFNBzoEDAifn+WqQHGVSsyj6GhMnlKkyp6OWu6j6FS0fBnY4C4BYL2UHraytlS+Wq+/J0WYJQJjoW8VSPx7boBgHleFfC4MkBGKYQUyzQ8GyBWKYxWSfjVAxiiWCUTOQVQY5aAby+iL9JthdBzLKiQxGXSD4lmBeOmLAXKLY1rBBGlmwNzhuJYxsOh/TwwrwrLqYGjdo/JPUq0BaglKJTi8wL5HiTRKKVTasjtl4aEujPelLDzShfGOlIWvdGG8F2XhsS6MdyEIy5uQiJr3IBGkd+hrMbJgbLpuTapvdNV4v8nCt7qwstNk6TtdWtljkjQr2kha3V3/D6Uv8xg=";
    }
}
