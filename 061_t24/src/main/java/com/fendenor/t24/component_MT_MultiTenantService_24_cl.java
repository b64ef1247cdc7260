/*
 * Acts as a thin dispatch layer for a multi-tenant service component. Each of its two entry points
 * logs usage when logging is enabled, then passes its raw arguments either to a unit-test stub
 * found through the session or to the session-scoped instance of a separate implementation class.
 * Static isImplemented probes use class loading to check whether those implementation classes
 * exist. Public IntAndKey constants map the named fields of the service's data structures to
 * positions. Reflection helpers list data structures and their fields from specially named public
 * String[] fields, and can call methods by name; the remaining accessors return fixed constants,
 * each in an instance and a static form.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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

public class component_MT_MultiTenantService_24_cl extends jRunTime
{
	
	private T24Context t24Context;
	/**
	 * Set at construction and null under the no-arg constructor, which is why CallAt checks it
	 * before raising through error handling.
	 */
	private final jSession session;
	/**
	 * Both helpers are built with this instance as owner, and both are null when no session is
	 * given.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Data structure class names and field positions
	public static final String _Class_TenantDetails = "multitenantservice.TenantDetails";
	/**
	 * Each IntAndKey pairs a position with a field key. The constants are not listed in position
	 * order, but within each structure prefix the positions run without gaps: TenantDetails covers
	 * 1 to 5 (tenantId 1, signOnUser 2, pgmVersion 3, targetRecordId 4, tenantType 5) and
	 * OtherDetails covers 1 to 8.
	 */
	public static final IntAndKey _TenantDetails_tenantId = new IntAndKey(1, "tenantId");
	public static final IntAndKey _TenantContactDetails_mobileNumber = new IntAndKey(4, "mobileNumber");
	public static final IntAndKey _TenantContactDetails_landLine = new IntAndKey(5, "landLine");
	public static final IntAndKey _TenantContactDetails_email = new IntAndKey(6, "email");
	public static final IntAndKey _OtherDetails_ofsProcess = new IntAndKey(4, "ofsProcess");
	public static final IntAndKey _StringWrapper_responseValue = new IntAndKey(1, "responseValue");
	/**
	 * Each _Class_ string gives the dotted structure name that one field-constant prefix belongs
	 * to.
	 */
	public static final String _Class_OtherDetails = "multitenantservice.OtherDetails";
	public static final IntAndKey _MsgStyle_msgType = new IntAndKey(2, "msgType");
	public static final IntAndKey _TenantDetails_pgmVersion = new IntAndKey(3, "pgmVersion");
	public static final IntAndKey _OtherDetails_serviceControl = new IntAndKey(7, "serviceControl");
	public static final IntAndKey _OtherDetails_targetCompanyId = new IntAndKey(8, "targetCompanyId");
	public static final String _Class_MsgStyle = "multitenantservice.MsgStyle";
	public static final IntAndKey _MsgStyle_msgEmitType = new IntAndKey(1, "msgEmitType");
	public static final IntAndKey _TenantContactDetails_tenantContactId = new IntAndKey(2, "tenantContactId");
	public static final IntAndKey _TenantDetails_targetRecordId = new IntAndKey(4, "targetRecordId");
	public static final IntAndKey _OtherDetails_consoleKey = new IntAndKey(1, "consoleKey");
	public static final IntAndKey _TenantContactDetails_contactName = new IntAndKey(3, "contactName");
	public static final IntAndKey _TenantDetails_signOnUser = new IntAndKey(2, "signOnUser");
	public static final IntAndKey _OtherDetails_ofsFunction = new IntAndKey(3, "ofsFunction");
	public static final IntAndKey _TenantContactDetails_tenantName = new IntAndKey(1, "tenantName");
	public static final String _Class_TenantContactDetails = "multitenantservice.TenantContactDetails";
	public static final IntAndKey _OtherDetails_ofsSourceId = new IntAndKey(6, "ofsSourceId");
	public static final String _Class_StringWrapper = "multitenantservice.StringWrapper";
	public static final IntAndKey _MsgStyle_topicPrefix = new IntAndKey(3, "topicPrefix");
	public static final IntAndKey _OtherDetails_ofsNoOfAuthoriser = new IntAndKey(5, "ofsNoOfAuthoriser");
	public static final IntAndKey _TenantDetails_tenantType = new IntAndKey(5, "tenantType");
	public static final IntAndKey _TenantContactDetails_contactType = new IntAndKey(7, "contactType");
	public static final IntAndKey _OtherDetails_targetTableName = new IntAndKey(2, "targetTableName");

	
	public component_MT_MultiTenantService_24_cl(jSession session)
	{
		this.session = session;
   		// Runtime init runs before the helper objects are built from this instance.
   		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves session and helpers null; the entry points dereference session, so they require the
	 * session constructor.
	 */
	public component_MT_MultiTenantService_24_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	
	
	
	
    /**
     * Forwards nine arguments unchanged and in order to the updateConsoleTableEvent
     * implementation, and returns whatever jVar the stub or implementation returns.
     */
    public jVar ImplUpdateConsoleTableEvent(
        Object arg1,
        Object arg2,
        Object arg3,
        Object arg4,
        Object arg5,
        Object arg6,
        Object arg7,
        Object arg8,
        Object arg9)
	{
		// When the session enables it, usage logging records the component name, the kind METHOD,
		// this method's name and the target it forwards to.
		if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MT.MultiTenantService", "METHOD",
	          "ImplUpdateConsoleTableEvent", "T24MultiTenantServiceImpl.updateConsoleTableEvent");
		}
    	// In unit-test mode the stub is looked up under the component-qualified name and the
    	// target name, and nothing reaches the real implementation.
    	if (session.isUnitTest())
    	{
    		return session.findStub(new String[] {
    		    "MT.MultiTenantService.ImplUpdateConsoleTableEvent",
    		    "T24MultiTenantServiceImpl.updateConsoleTableEvent"
    		}).invoke(new Object[] {
    		    arg1,
    		    arg2,
    		    arg3,
    		    arg4,
    		    arg5,
    		    arg6,
    		    arg7,
    		    arg8,
    		    arg9
    		});
    			
    	} else {
    		// Otherwise INSTANCE(session) supplies the implementation object for this session, and
    		// invoke receives the arguments as one Object array.
    		return T24MultiTenantServiceImpl_updateConsoleTableEvent_38_cl.INSTANCE(session).invoke(new Object[] {
    		    arg1,
    		    arg2,
    		    arg3,
    		    arg4,
    		    arg5,
    		    arg6,
    		    arg7,
    		    arg8,
    		    arg9
    		});
        }
    }
    /**
     * Reports availability as a two-field value: 1 or 0, a field mark, then the target name. A
     * successful Class.forName gives 1; any Throwable, such as ClassNotFoundException or a linkage
     * error, gives 0.
     */
    public static jVar ImplUpdateConsoleTableEvent_isImplemented()
    {
    	try
    	{
    		Class.forName("com.fendenor.t24.T24MultiTenantServiceImpl_updateConsoleTableEvent_38_cl");
    		return jVarFactory.get("1" + sFM + "T24MultiTenantServiceImpl.updateConsoleTableEvent");
    	}
    	catch(Throwable e)
    	{
       		return jVarFactory.get("0" + sFM + "T24MultiTenantServiceImpl.updateConsoleTableEvent");
    	}
    }
	
	

	
    /**
     * Same dispatch as ImplUpdateConsoleTableEvent but with eight arguments, a different stub name
     * and a different target class, so the two entry points are not interchangeable.
     */
    public jVar updateConsoleTableEvent
        (Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8)
    {
		if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MT.MultiTenantService", "METHOD",
	          "updateConsoleTableEvent", "MultiTenantService.updateConsoleTableEvent");
		}
    	if (session.isUnitTest())
    	{
    		return session.findStub(new String[] {
    		    "MT.MultiTenantService.updateConsoleTableEvent",
    		    "MultiTenantService.updateConsoleTableEvent"
    		}).invoke(new Object[] {
    		    arg1,
    		    arg2,
    		    arg3,
    		    arg4,
    		    arg5,
    		    arg6,
    		    arg7,
    		    arg8
    		});
    			
    	} else {
    		return MultiTenantService_updateConsoleTableEvent_35_cl.INSTANCE(session).invoke(new Object[] {
    		    arg1,
    		    arg2,
    		    arg3,
    		    arg4,
    		    arg5,
    		    arg6,
    		    arg7,
    		    arg8
    		});
		}


    }
    /**
     * Same probe as above for the eight-argument target: a missing class yields 0, a field mark,
     * then MultiTenantService.updateConsoleTableEvent.
     */
    public static jVar updateConsoleTableEvent_isImplemented()
    {
    	try
    	{
			Class.forName("com.fendenor.t24.MultiTenantService_updateConsoleTableEvent_35_cl");
			return jVarFactory.get("1" + sFM + "MultiTenantService.updateConsoleTableEvent");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "MultiTenantService.updateConsoleTableEvent");
		}
    }
    
    // Functions supporting Published Interfaces
    
    public static String getPublishedAPIClass()
    {
    	// Fixed value meaning no published API class is declared for this component.
    	return "N/A";
    }
    /**
     * Maps a class name to an instance name for instanceOf; both collections are static and shared
     * by every instance.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    public static boolean isPublishedInterface(String className)
    {
    	return hsPublishedInterfaces.contains(className);
    }
    /**
     * Returns 1 only when className is a key whose mapped value equals sInstance exactly; an
     * unknown key or a different value gives 0. Every call logs the whole map at debug level, so
     * its cost grows with the size of the map.
     */
    public static int instanceOf(String className, String sInstance)
    {
    	DefaultLogger.debug("instanceOf('" + className + "', '" + sInstance + "')");
    	
    	for (String key : hmMethodsInterface.keySet())
    	{
    		DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    	}
    	String s = hmMethodsInterface.get(className);
    	DefaultLogger.debug("sInstance : '" + s + "'");
    	if (s != null && s.equals(sInstance))
    	{
    		DefaultLogger.debug("return 1");
    		return 1;
    	}
    	DefaultLogger.debug("return 0");
    	return 0;		 
    }

    /**
     * Converts meth to a method name, finds a method of this class with that name declared with
     * one Object parameter, and invokes it on this instance with a copy of args.
     */
    public jVar CallAt(Object meth, Object... args) {
        String methname = jVarFactory.get(meth).toString();
        try {
           Method mthd = component_MT_MultiTenantService_24_cl.class.getDeclaredMethod(methname, Object.class);
           Object[] myargs = new Object[args.length];
           for(int i = 0; i < args.length; i++)
           {
              myargs[i] = args[i];
           }
           return (jVar) mthd.invoke(this, myargs);
          } catch(Throwable t) {
          super.logError("Invocation error", t);
          if (session != null)
          {
             TF_ErrorHandling.throwException(t, false);
          }
          return null;
         }
    }


// Lists the data structures declared through the hidden field arrays, field-mark separated
public jVar getDataStructureNames()
{
	// getFields sees only public fields of the runtime class, including inherited ones.
	Field[] fields = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean b = true;
	for (Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			// The flag b places the field mark between names only, never before the first.
			if (!b)
				sb.append(sFM);
			b = false;
			// Drops the marker prefix and turns underscores into dots, so
			// _h__i__d__d__e__n__fields_multitenantservice_TenantDetails yields
			// multitenantservice.TenantDetails; underscores inside a name become dots too.
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming of getDataStructureNames: dots become underscores to find the field, and the
 * field's static String[] value is joined with field marks.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String sDataStructureName = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// getField throws rather than returning null when no such public field exists, so an
		// unknown name ends in the empty catch and yields an empty value.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
		if (field != null)
		{
			// get(null) reads a static field; a non-static field, or one that is not a String[],
			// also fails into the catch.
			String[] fields = (String[])field.get(null);
			boolean b = true;
			for (String s : fields)
			{
				if (!b)
					sb.append(sFM);
				b = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}

/**
 * Lists the two target names that the entry points forward to.
 */
public static String[] getDependenciesStatic()
     {
 return (new String[] {
"MultiTenantService.updateConsoleTableEvent",  
   "T24MultiTenantServiceImpl.updateConsoleTableEvent",
}
  );
}

/**
 * The instance and static forms of each accessor below return identical constants, so either form
 * can be used.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MT/MT_MultiTenantService/./Definition/MT.MultiTenantService.component";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MT/MT_MultiTenantService/./Definition/MT.MultiTenantService.component";
}

/**
 * Fixed tab-separated record with four fields.
 */
public String getCompileInfo() {
	return "1588018150003\t27 Apr 2020 20:09:10\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018150003\t27 Apr 2020 20:09:10\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "";
}

public static String getPackageBasicStatic() {
	return "";
}


/**
 * Differs from the empty value that the package accessors above return.
 */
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
 * Returns the string false, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

/**
 * Returns a fixed encoded text constant, which callers treat as opaque data.
 */
public static String getServiceDefinition() {
	return 
	   "eNqVV11v0zAUfc+vsPoyD1XR2o2BJiExyoYqWDvRbjxMPLjJXRZI7Mh2NirEfydpmtZurpPsqco9x/fY98PXDUSaCQ5ck5ulf5MnOl4CZ1wvQD7HAXgpaJaKEJJ7kCoWnIz80xP/3PO8j3p8dhFzDZFkukCuE/GyyLNMSM1WCXhZvkrigBQOnkRI8ixkGiaCK5HAsiRcPZeq1JvOiN5Ifi6k4kSR5i4ulhbhYeT7b34O9yu/SJFn05AoLWMekYcT3x+Z+HKdweQJgt87xuiAUWxMs6B7Cwe8Umm7kxSUYhFcC5kyjTm4UdFCrxMwxYV+AtkiOjdxc92j+iaYdeByG/O7JZGgioQqwNwtNvQfkmUZyO0q79j76xFCfn2aXCBrfEfivH+el8n4ucDqFE/TLLnrn+Zq784stqTPnTcDt/NhAFbMTbsV04NgYkbbhxXH5fisGcoyPq3hrBomKDBdrCJYxfnVsWcsBdqBH5MP5IjDC5lyfcnDr7Cmo+Fgjw+Oj14juTVOQ9qHhIiPa/EdqfcOgurTfWqDgCifDgcGobdqKlZxArM8XYGknQxE92w4MBm9hRPGw28xd5y1RhHBt8NBjfYWg7T4oW4IkTkfDjbQa/NX9jHtIiB673b5KwmYqnWx+XWD3rMkB9qC4S1iUdxntCt/1xeH5rY2bGuB2o+KIz7nd2pXg00Ab7Y93i2SRel2vlMXgPfVHu8RKCYj0N8hEDJshssC8WayOX0zY1RdE8CbaI9jIuZQLiu3vMnLhQ47XgB7vFOiOvZmVmxuwDbQce/apE7FYhRe5zwoX3XUBeD1YBD6qNxKERRzmjrseBns8T4SMzF/vMyLB4qMyx5qh/FyaND66C5ELouZH1IXgF+sBqFTRVXvivIulSKhLRh+qdqcnnU4Kf4wML4+PNgBiAi+r+twR8IU61eyn6roKo2r7sWMeFsZhC7vDc8Or+ON106PWmRxcCvhMf5DMSPeLwYB8z5JmFK+NcEoYtv4TssHZ3VzbRNrk1zesYFM3ZBLC+O6JM3KoU2TS8LkuFzXoaf2p8tljbcHB4tKr3DUm/0PO/GKdw==";
}


}
