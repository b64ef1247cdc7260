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

/**
 * Exposes the methods of component SC.SctConstraints. Each method runs its routine class, or a
 * registered stub when the session is a unit test, and the class also answers metadata queries
 * about the component.
 */
public class component_SC_SctConstraints_21_cl extends jRunTime

{

	private final jSession session;
	/**
	 * This field has the same simple name as its type, so unqualified uses of that name in this
	 * class mean the field.
	 */
	private final TF_ErrorHandling TF_ErrorHandling ;
	
	/********************************************************************************
	* Variables for published interfaces/methods 
	********************************************************************************/
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	private static HashSet<String>            hsPublishedInterfaces = new HashSet<String>               ();
	/** 
	 * {@inheritDoc}
	 */
	public jVar ScCheckSecConsPost( )
	{
		// Log component usage
		if( logComponentUsageEnabled( session ) )
			logComponentUsage( session, "SC.SctConstraints", "METHOD", "ScCheckSecConsPost", "SC.CHECK.SEC.CONS.POST" );
			
		// Check if we are in a unit test and return available stub if found	
		if (session.isUnitTest())
		{
			// Under a unit test the stub is looked up by the component-qualified method name and
			// by the routine name, and the real routine class is never touched.
			return session.findStub(new String[] {"SC.SctConstraints.ScCheckSecConsPost", "SC.CHECK.SEC.CONS.POST"}).invoke( );
		}
		else
		{
			return SC_CHECK_SEC_CONS_POST_cl.INSTANCE( session ).invoke( );
		}
		
	}
	public static jVar ScCheckSecConsPost_isImplemented()
	{
		try
		{
			// Class.forName loads and initialises the routine class. Any Throwable, including a
			// linkage or initialisation error, reports the method as not implemented.
			Class.forName( "com.fendenor.t24.SC_CHECK_SEC_CONS_POST_cl" );
			// The result is a flag, a field mark, then the routine name, for example "1" FM
			// "SC.CHECK.SEC.CONS.POST".
			return jVarFactory.get( ( "1" + sFM + "SC.CHECK.SEC.CONS.POST" ) );
		}
		catch ( Throwable t )
		{
			return jVarFactory.get( ( "0" + sFM + "SC.CHECK.SEC.CONS.POST" ) );
		}
	}


	/** 
	 * {@inheritDoc}
	 */
	public jVar PortfolioConstraint( )
	{
		// Log component usage
		if( logComponentUsageEnabled( session ) )
			logComponentUsage( session, "SC.SctConstraints", "METHOD", "PortfolioConstraint", "PORTFOLIO.CONSTRAINT" );
			
		// Check if we are in a unit test and return available stub if found	
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctConstraints.PortfolioConstraint", "PORTFOLIO.CONSTRAINT"}).invoke( );
		}
		else
		{
			return PORTFOLIO_CONSTRAINT_cl.INSTANCE( session ).invoke( );
		}
		
	}
	public static jVar PortfolioConstraint_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PORTFOLIO_CONSTRAINT_cl" );
			return jVarFactory.get( ( "1" + sFM + "PORTFOLIO.CONSTRAINT" ) );
		}
		catch ( Throwable t )
		{
			return jVarFactory.get( ( "0" + sFM + "PORTFOLIO.CONSTRAINT" ) );
		}
	}


	/** 
	 * {@inheritDoc}
	 */
	public jVar ScScoCrossval( )
	{
		// Log component usage
		if( logComponentUsageEnabled( session ) )
			logComponentUsage( session, "SC.SctConstraints", "METHOD", "ScScoCrossval", "SC.SCO.CROSSVAL" );
			
		// Check if we are in a unit test and return available stub if found	
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctConstraints.ScScoCrossval", "SC.SCO.CROSSVAL"}).invoke( );
		}
		else
		{
			return SC_SCO_CROSSVAL_cl.INSTANCE( session ).invoke( );
		}
		
	}
	public static jVar ScScoCrossval_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.SC_SCO_CROSSVAL_cl" );
			return jVarFactory.get( ( "1" + sFM + "SC.SCO.CROSSVAL" ) );
		}
		catch ( Throwable t )
		{
			return jVarFactory.get( ( "0" + sFM + "SC.SCO.CROSSVAL" ) );
		}
	}


	/** 
	 * {@inheritDoc}
	 */
	public jVar PortfolioConstraintFields( )
	{
		// Log component usage
		if( logComponentUsageEnabled( session ) )
			logComponentUsage( session, "SC.SctConstraints", "METHOD", "PortfolioConstraintFields", "PORTFOLIO.CONSTRAINT.FIELDS" );
			
		// Check if we are in a unit test and return available stub if found	
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctConstraints.PortfolioConstraintFields", "PORTFOLIO.CONSTRAINT.FIELDS"}).invoke( );
		}
		else
		{
			return PORTFOLIO_CONSTRAINT_FIELDS_cl.INSTANCE( session ).invoke( );
		}
		
	}
	public static jVar PortfolioConstraintFields_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PORTFOLIO_CONSTRAINT_FIELDS_cl" );
			return jVarFactory.get( ( "1" + sFM + "PORTFOLIO.CONSTRAINT.FIELDS" ) );
		}
		catch ( Throwable t )
		{
			return jVarFactory.get( ( "0" + sFM + "PORTFOLIO.CONSTRAINT.FIELDS" ) );
		}
	}


	/** 
	 * {@inheritDoc}
	 */
	public jVar PortfolioBlocking( Object arg1, Object arg2, Object arg3, Object arg4, Object arg5 )
	{
		// Log component usage
		if( logComponentUsageEnabled( session ) )
			logComponentUsage( session, "SC.SctConstraints", "METHOD", "PortfolioBlocking", "PORTFOLIO.BLOCKING" );
			
		// Check if we are in a unit test and return available stub if found	
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"SC.SctConstraints.PortfolioBlocking", "PORTFOLIO.BLOCKING"}).invoke( arg1, arg2, arg3, arg4, arg5 );
		}
		else
		{
			// The five arguments are passed through unchanged and in the same order, so any change
			// the routine makes to a jVar argument is seen by the caller.
			return PORTFOLIO_BLOCKING_cl.INSTANCE( session ).invoke( arg1, arg2, arg3, arg4, arg5 );
		}
		
	}
	public static jVar PortfolioBlocking_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.PORTFOLIO_BLOCKING_cl" );
			return jVarFactory.get( ( "1" + sFM + "PORTFOLIO.BLOCKING" ) );
		}
		catch ( Throwable t )
		{
			return jVarFactory.get( ( "0" + sFM + "PORTFOLIO.BLOCKING" ) );
		}
	}


	/**
	 * @return The associated API class name
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	
	
	/**
	 * @return true if the given interface is published by this component
	 **/
	public static boolean isPublishedInterface( String interfaceName )
	{
	   // The match is exact and case-sensitive, and it is false for any name not already in the
	   // set.
	   return hsPublishedInterfaces.contains( interfaceName );  
	}


	/** 
	 * Returns 1 if component's method implements the interface, else 0
	 *  
	 * @param code method code
	 * @param sInterface interface name
	 * @return 1 or 0
	 */
	public static int instanceOf(String code,String sInterface)
	{
	 DefaultLogger.debug("instanceOf('"+code+"', '"+sInterface+"')");
	 // Every map entry is written to the debug log on each call, so the cost of this method grows
	 // with the size of the map.
	 for(String key:hmMethodsInterface.keySet())
	   DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
	 String sInstance = hmMethodsInterface.get(code);
	 DefaultLogger.debug("sInstance : '"+sInstance+"'");
	 // An unknown code gives null and therefore 0. A match needs exact, case-sensitive equality
	 // with sInterface.
	 if (sInstance!=null && sInstance.equals(sInterface))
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
	


	/** 
	 * {@inheritDoc}
	 */    
	public jVar CallAt( Object code, Object... args )
	{
		Method method; 
		String name = jVarFactory.get(code).toString();
		try
		{			
			// The text form of code must be the exact Java name of a method declared in this class
			// that takes a single Object parameter. Any other name or signature throws here and is
			// handled below.
			method = component_SC_SctConstraints_21_cl.class.getDeclaredMethod(name, Object.class);  
			Object[] params = new Object[args.length];
			for (int i=0; i<args.length; i++)
			{
				params[i] = args[i]; 
			}			
			// The params array is spread into separate arguments, so its length has to match the
			// parameter count of the method found above.
			return ((jVar) method.invoke(this, (Object[])params));  
		}  
		catch (Throwable t)
		{
			// Every failure is logged first, whether from lookup, access or the routine itself. It
			// is rethrown through the error handler only when a session exists; otherwise the
			// caller gets null.
			super.logError( "Invocation error", t );
			if (session != null)
			{
				// Inside this class the simple name TF_ErrorHandling refers to the field declared
				// above, not to the imported type.
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		} 		
	}



	/**
	 * {@inheritDoc}
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbStr = new StringBuilder();
		boolean boFirst = true;

		for (Field field : this.getClass().getFields())
		{
			// Only public fields whose names start with this prefix count. The rest of the name,
			// with underscores turned into dots, is reported; for example a field named with the
			// prefix followed by A_B yields "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!boFirst)
				{
					// The mark goes only between names, so there is no leading or trailing mark,
					// and an empty string is returned when no field matches.
					sbStr.append(sFM);				
				}
				boFirst = false;
				sbStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbStr.toString());
	}

	/**
	 * {@inheritDoc}
	 */	
	public jVar getDataStructureFields(Object oStructureName)
	{
		// A null structure name throws at this point, because this line is outside the try.
		String sName = oStructureName.toString();
		StringBuilder sbStr = new StringBuilder();

			try
			{
		        // Dots become underscores here, so "A.B" and "A_B" resolve to the same field.
		        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		        if (f != null)
		        {
		        	// The field has to be static and hold a String[]; otherwise the exception is
		        	// swallowed and the result is empty. A structure with no field names also
		        	// gives an empty string.
		        	String[] asNames = (String[])(String[])f.get(null);
		        	boolean boFirst = true;
		        	for (String sFN : asNames)
		        	{
		    			if (!boFirst)
		    			{
		    			   sbStr.append(sFM);
		    			}
		    			boFirst = false;
		    			sbStr.append(sFN);
		        	}
		        }
			}
			catch (Exception e)
			{
			}

		return jVarFactory.get(sbStr.toString());
	}

	/**
	 * @return An array with the dependencies for this class
	 */
	public static String[] getDependenciesStatic()
	{
        // The array size must equal the number of entries assigned below. Adding a dependency
        // means raising this size too, or the new assignment throws
        // ArrayIndexOutOfBoundsException.
        String[] deps = new String[28];

        deps[0] = "F.READU";
        deps[1] = "SC.SECURITY.CONSTRAINT";
        deps[2] = "SC.RESTRICTION.LOG";
        deps[3] = "SC.PORT.CONST.CON.BUILD";
        deps[4] = "F.READ.UNIQUE";
        deps[5] = "PORTFOLIO.CONSTRAINT";
        deps[6] = "SC.CHECK.PORTFOLIO.CONSTRAINT";
        deps[7] = "F.WRITE";
        deps[8] = "F.READ";
        deps[9] = "OPF";
        deps[10] = "SC.PORT.CONST.CON.BUILD.LOAD";
        deps[11] = "SC.GET.RESTRICTION.LIST";
        deps[12] = "SC.SCO.CHECK.FIELDS";
        deps[13] = "SC.PORT.CONST.CON.BUILD.SELECT";
        deps[14] = "SC.CHECK.SEC.CONS.SELECT";
        deps[15] = "SC.SCO.FIELD.DEFINITIONS";
        deps[16] = "SC.CHECK.SEC.CONS.LOAD";
        deps[17] = "SC.SCO.CROSSVAL";
        deps[18] = "PORTFOLIO.BLOCKING";
        deps[19] = "PORTFOLIO.CONSTRAINT.FIELDS";
        deps[20] = "CACHE.READ";
        deps[21] = "PORTFOLIO.CONSTRAINT.CROSSVAL";
        deps[22] = "SC.CHECK.SEC.CONS";
        deps[23] = "PORTFOLIO.CONSTRAINT.CHECK.FIELDS";
        deps[24] = "F.DELETE";
        deps[25] = "SC.CHECK.SEC.CONS.POST";
        deps[26] = "DAS.SC.CHECK.SEC.CONS.WRK";
        deps[27] = "SC.CHECK.SECURITY.CONSTRAINT";

        return deps;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Definition/SC.SctConstraints.component";
	}
    
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Definition/SC.SctConstraints.component";
	}

	/**
	 * {@inheritDoc}
	 */	
	public String getCompileInfo()
	{
		// Four tab-separated values. The instance and static variants return the same text and
		// have to stay identical.
		return "1588018265466" + "\t" + "27 Apr 2020 20:11:05" + "\t" + "buildhost-01.example" + "\t" +  "3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588018265466" + "\t" +  "27 Apr 2020 20:11:05" + "\t" + "buildhost-01.example" + "\t" +  "3" ;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPackageBasic()
	{
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getVersion()
	{
     	return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
     	return "R20_AMR.0";	
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getReplacementInfo()
	{
     	return "false";
	}
	
	/**
	 * 
	 * @return The encoded representation of the component's Definition
	 */
	public static String getServiceDefinition()
	{
     return "eNqtWltvo0gWfs9v2Ac/9ki7KMb3lnYkgnGCYgOicKbnaUTjSpptGyzA2Y5W89+36gBF3RxfkpEmbcF3LnXup+wk3+3zDGdVD9kGSio7z8qqiNOsKm92uIp3+QZvn3BRpnnW6xu3Nzf7In2NK9zbF/keF9Vbr8Dx5r9FSh4t7ENZ5Ttc9L72CJc0e+n976bX6/3nzv7ac/8iEuwHx340kEM++R4if1Yr3+v96/eFYa9R5K+c8Obv90WEmHJOKqrP5VJCB0Wha0eu750ShBL7B05+IpxQm/xR/LxCnPryj/DxtOAgLmJi/KvsSF4GVmitnOi0LVFCTncgn986t18nkjxeh270J7yLQsv1otPCoyK2SXhdJ5EIIU/mzmkxT/H2ENN4cX6RIyZXnvDJWq4tGjeG843Itk+fDydWkqzi8ko/kmeWbRsrC53jSZz4e5z5xeZqYX7geIYfzs8SBkHzkbPV0XLe4bLry4p3dl3JPlRYvEsqS/YJpcW7rrZkHyou3kXVJfuc8uJdWV+yDxQY75IKk31GifGuqjHZx4qMd2GVyT5WZrwL60z20ULjXVhpaAmwr4hRmvuGfTIkUfyKuSqzTMvLRSHryeFrjbF00Um5QrlZbOOXy8UqrxZL6/6UA4O8qJ7zbZp3+U8+JfHxYwd+GNU5Tv8ad2t3Oec7B32/8JeuzxUC+tG2oiuU+VQ1Tkbzp1vD+4g5sk+0h3eNQWg2kAKdlTFkg7u5LheILA9ZdS6481MJ/pH2F17S/dDPdE8NC5l3+cke3aB5RBG8LKL7j3zTm8elOkV8uXE9fx31oh8Yikst9J/dU6t4KeWn8fctRofn5/RX8+bmt5tOzbmF3pk0Dt+3adKqxALqbpsnP+lpW30W6RZ7xOqSaGu/J+TE8brH0kNodArUrop9TA2v0bwLybulbz+63r3GjLqcpEZdpHi7KckB9Bz5bAPLLFxnOUdnCijysnyNt2dxD32EyFhwHufztb5E3zP4UUa7fHPYMj5NcOrZ1c6j77rHXi57PN4p/kbqo+hHWs4xsaYUGZ1RaL/TxAeL6lO1SzxRk27LPN5IhlHTZOlb85OcgrysTnIKfHRaJ4S3ODnNCzlLxz7NTfATM/v7vNWi0PGUF4EvXWbDK++w+06qsuhGFj9KeJCxNz9owoZrKf6e/pULnlPIQhApT1m1opuC+CLkmGmKlK6k7UShR8313jbDTHePK3le/HK1YZidFYu97eVjRHOqh2QMSRM9d+6VfPZ7J3p3cmXHZoWB/Lk7pNuNPtm0Q8nRlFOYHssWLdt3ckZhrBa4o9mjk6UVwhs/f1GVFuzq32t5oCQ/3tvojm37p7pZzUTfv1oOxzsWUIP0OX5Os7ROFC0X0MCYOwvXc+mhjiijqyoyN32u/YMVqooOQHpmwKgyh0cZkdfPYM2vAKX/wSHnuEyKFCrBl+ZEcwfZoRvQw/zW+3evL+A9uDyIt0R8i/fgIsBaEokUbwp4Eg7pBmcJbtHE/+7c8WyHYgcCllQqmKhaqBUE9P+lS6FDGQru4aHgCQodyVCfzLxxJoDJbk/GcYCPZTi9I8E8mN52gL4TAUpw6YYYgpagFk6g7pzafm5FQDIVzZ0WOBGM7YaO3Zp6JmtCvB7zaLCGbTHX3Mq2blOPs3abbUAgOhNhMpPGVV60cOTQrSHyQwCbx7g/4jeNAOPRgQDoD7R0NNJkKog1oBlqaWjBV2iiPwOwbF/0cxhnLx3Y8u5rkOTdHe04zJwrf+1FAJtoYHbyJiIN265POFW0vS/yw55X1bgP/XUAaNGtD/l2I6AffFJAGNoUfRrhnRjpkbPiQt3sK5oIKQSasBwyVY8KvAHd8Vb9KCUS4LlMMiUvlhUpvnSlYgQoIglCRCzBOeZIg+eDq4Y3cWWOtdx5/Vv27QkmygmE3Ab9WXKbqldJB0uFoKUty4WINWcyGheveNO/5eBO+OTMjf4tlLpbLX6mwGeA7mvRUwU9BbSpRJhgF4gwZpXBQEFLfgU859eB6NeH7Uby68Nyzvt1MNLgOb828Mavg7GWO69/y749wUQ5geBX0J/5dTBV0IJfAc38OtD7daJYfgJdSe/VsYIeA1rv1ZGCHgFa9Co6fCdVo0ozdky0viNVI3I9OOZwIDen+qL/Li7TkmtPzb39nYVcBHSic/1XXBSkZZPlo+sL/pMThqRtG+SfujkMR1qqVfmi0KzQPVCMtRTRr0qhiL5BUR6Kbu7GHb4tcFcFbWMYTrVmHipmHgJa7/CBgh7AbKF3uKmgTUDrHd5XawSgRYcv8yTehvi5BS99myRB6CwAKxfnJC82qIqrQ9kxt/2QLASRFa3B0yPR0/ahKLyc2XEdhobnA070rZvtD1WFWTC4XrCOIgfCYCQ6lU5CUbpjzqFDkBG5K3DLSOqxBzIbF2nZMbbW0YMfuqhhPZW8T78g67wOX3gBbiYNtPuKR86dIGLY8a2kAhnf8oKHW2syvflhR9FXKeRTAo141jG48u92fm/WgXaAl3YkYXiX9yPN4O58b3oTDKCQ5JARzh3rUfUcWmc6m5cUen5g5ImlqdFUCJuLlzobBdL2fqVOSWHGV8TSjqAT2zaGoUJJitIKl2X8Ih6WlA1j5SBk1TPfSKGjHiPJsdsLZOAxkh6rQFgDGBX1sUpFXdxRTXSnazq7dDbI9JmwEyhEUy3RVFgOGBG7WRGI2CWhuCEwqvYnCgJR+9sDcUlgNM1NjUBi2Tabns2jB5poDzQR9wSFaqylGoubAqOiHT3NXgJcJFhSkvZ21yNGcULbaZQd6fKo7pVkpqkky3Qdk0w3TdXrj49qPtJqPhJ3DIVqqKUairuGQjXQUg3EnUOhMrVUprh7KFR9LVVf3EE4Kq4diYRSTzJNTYBCXxLDkzUnU40a1qB4Er5LmUNtRYAarhSEtoSbapxwLUvIBKFvmWpwNL1LOFHXwEw1LlgTE7TjO5k51WjXdTNRPbGlmTM9qdYkmt5WbzJtb2u+TKlb2/Evjrse9943wVKzO1fGCe76y68gccvyUE8fgW24CK2b7FYxbWnhoXxNMVUS59e+uT/oKJxvQXuFMNBS5OWhwAqNj9ahI92BBQlsSPRiv8HXF5GetXKkO7AggfWuueYJ7Hqzay55xgpLYtaqO2vNldgyao464Qm8uCCM09dWB88KCWf3Sb75CpKmbbeTO8E2DZuNJzMezs++BCuMvvytV5CwAtVvsN1M3ZevvDj0rYK+le+8OvRMBs/ke64OO5WxU/l+q8NOZOxEvtfqsGMZO5avtzrsSMaO5DuuDjuUsUP5hqvDDmTsQL7f6rCmjDXl2y3OG4oz5LstihU3HIAfbSaUottvCFbbQSD3uO2GZp22bVAgP/UT4JFeQZHiZkOwxxoEaMn2GqqlriuAcG6rocL1raAWLuw0IP1Y/Wd46Wwni7680Mg/7xA2Gs0vMjR1/v+y+v1U";
	}	

}
