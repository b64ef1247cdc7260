package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method here is a facade for one routine or table call of the SC.SctConstraints component.
 * It logs usage if enabled, then sends the call to a session stub in unit test mode or to the live
 * class otherwise. Both branches must get the same arguments in the same order, so a test
 * exercises exactly the call the live path makes.
 */
public class component_SC_SctConstraints_21_cl extends jRunTime
{
	final private jSession session;


	//*************************************************************************
	//Table(IO) methods
	
	/**
	 * Java implementation of <STRONG>ScCheckSecConsWrkDeleteHis</STRONG> table method.
	 * @return <code>jVar</code> type object.
	 */
	public jVar ScCheckSecConsWrk_DeleteHis(
			final Object vInKey)
	{
		// The key is wrapped in a jVar once, so the stub and the live delete receive the same
		// object.
		jVar vInmKey = jVarFactory.get(vInKey);

		// Usage is logged before the test-mode check, so calls made under unit test are recorded
		// too.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteHis","SC.CHECK.SEC.CONS.WRK");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			// Both branches address the $HIS file name. Changing it in one branch only would make
			// tests and the live path touch different files.
			session.findStub("F.DELETE").invoke("F.SC.CHECK.SEC.CONS.WRK$HIS", vInmKey);
		}	    	
		else 
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.CHECK.SEC.CONS.WRK$HIS", vInmKey);
		}

		// Always returns null. Callers get no result or status from the delete and must not
		// dereference the return value.
		return null;
	}

	/**
	 * Java implementation of <STRONG>ScCheckSecConsWrkReadUHis</STRONG> table method.
	 * @return <code>jVar</code> type object.
	 */
	public jVar ScCheckSecConsWrk_ReadUHis(
			final Object vInKey,
			final Object vInLockMode,
			final Object vInErrmode)
	{
		// Both outputs start as fresh jVars for the callee to fill. Only vOutRec is handed back,
		// and vOutLockErrMsg stays local to this call.
		jVar vOutRec = jVarFactory.get();
		jVar vOutLockErrMsg = jVarFactory.get();
		jVar vInmKey = jVarFactory.get(vInKey);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUHis","SC.CHECK.SEC.CONS.WRK");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			// Positions matter: key, output record, output lock message, then the caller's lock
			// mode and error mode, passed through unconverted.
			session.findStub("F.READU").invoke("F.SC.CHECK.SEC.CONS.WRK$HIS", vInmKey, vOutRec, vOutLockErrMsg, vInLockMode, vInErrmode);
		}	    	
		else 
		{
			F_READU_cl.INSTANCE(session).invoke("F.SC.CHECK.SEC.CONS.WRK$HIS", vInmKey, vOutRec, vOutLockErrMsg, vInLockMode, vInErrmode);
		}

		return vOutRec;
	}

	/**
	 * Java implementation of <STRONG>ScCheckSecConsWrkExistsHis</STRONG> table method.
	 * @return <code>jVar</code> type object.
	 */
	public jVar ScCheckSecConsWrk_ExistsHis()
	{
		// Starts empty and receives the file variable from the open call. The method has no input
		// arguments, since it only opens the history file.
		jVar vOutFileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsHis","SC.CHECK.SEC.CONS.WRK");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			// The file name and the NO.FATAL.ERROR option travel as one value joined by sFM. The
			// opened file variable is written into vOutFileVar, which is returned as it stands
			// after the call.
			session.findStub("OPF").invoke("F.SC.CHECK.SEC.CONS.WRK$HIS" + sFM + "NO.FATAL.ERROR", vOutFileVar);
		}	    	
		else 
		{
			// Same combined file-and-option value as the test branch, so behaviour on a missing
			// file matches in both modes.
			OPF_cl.INSTANCE(session).invoke("F.SC.CHECK.SEC.CONS.WRK$HIS" + sFM + "NO.FATAL.ERROR", vOutFileVar);
		}

		return vOutFileVar;
	}

	//*************************************************************************
	//Routine(GLOBAL) methods
	
	/**
	 * Java implementation of <STRONG>ScCheckSecConsLoad</STRONG> routine.
	 */
	public jVar ScCheckSecConsLoad()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScCheckSecConsLoad","SC.CHECK.SEC.CONS.LOAD");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			// The stub is looked up by both the component-qualified method name and the routine
			// name. A test must register its stub under these keys.
			return session.findStub("SC.SctConstraints.ScCheckSecConsLoad", "SC.CHECK.SEC.CONS.LOAD").invoke();
		}
		else
		{
			// The instance is resolved from the current session on every call, and its result is
			// returned unchanged.
			return SC_CHECK_SEC_CONS_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Reports whether the live class can be loaded, as a two-part value joined by sFM. The first
	 * part is "1" or "0", and the second is the routine name, for example "1" + sFM +
	 * "SC.CHECK.SEC.CONS.LOAD". Repeated for every routine below.
	 */
	public static jVar ScCheckSecConsLoad_isImplemented()
	{
		try
		{
			// This string must match the class that ScCheckSecConsLoad instantiates. If one is
			// renamed without the other, the probe and the real call disagree.
			Class.forName("com.fendenor.t24.SC_CHECK_SEC_CONS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SC.CHECK.SEC.CONS.LOAD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CHECK.SEC.CONS.LOAD");
		}
	}

	/**
	 * Java implementation of <STRONG>PortfolioConstraintCrossval</STRONG> routine.
	 */
	public jVar PortfolioConstraintCrossval()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","PortfolioConstraintCrossval","PORTFOLIO.CONSTRAINT.CROSSVAL");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.PortfolioConstraintCrossval", "PORTFOLIO.CONSTRAINT.CROSSVAL").invoke();
		}
		else
		{
			return PORTFOLIO_CONSTRAINT_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar PortfolioConstraintCrossval_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PORTFOLIO_CONSTRAINT_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.CONSTRAINT.CROSSVAL");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "PORTFOLIO.CONSTRAINT.CROSSVAL");
		}
	}

	/**
	 * Java implementation of <STRONG>ScCheckPortfolioConstraint</STRONG> routine.
	 */
	public jVar ScCheckPortfolioConstraint(
			final Object vInTrdLine,
			final Object vInUserData,
			final Object vInReservedData,
			final Object vInPortfolioId,
			final Object vInValidationDate)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScCheckPortfolioConstraint","SC.CHECK.PORTFOLIO.CONSTRAINT");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			// Five arguments are forwarded in declaration order. Reordering the parameters here
			// must be mirrored in both calls.
			return session.findStub("SC.SctConstraints.ScCheckPortfolioConstraint", "SC.CHECK.PORTFOLIO.CONSTRAINT").invoke(vInTrdLine, vInUserData, vInReservedData, vInPortfolioId, vInValidationDate);
		}
		else
		{
			return SC_CHECK_PORTFOLIO_CONSTRAINT_cl.INSTANCE(session).invoke(vInTrdLine, vInUserData, vInReservedData, vInPortfolioId, vInValidationDate);
		}
	}

	public static jVar ScCheckPortfolioConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CHECK_PORTFOLIO_CONSTRAINT_cl");
			return jVarFactory.get("1" + sFM + "SC.CHECK.PORTFOLIO.CONSTRAINT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CHECK.PORTFOLIO.CONSTRAINT");
		}
	}

	/**
	 * Java implementation of <STRONG>ScRestrictionLog</STRONG> routine.
	 */
	public jVar ScRestrictionLog()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScRestrictionLog","SC.RESTRICTION.LOG");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScRestrictionLog", "SC.RESTRICTION.LOG").invoke();
		}
		else
		{
			return SC_RESTRICTION_LOG_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ScRestrictionLog_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_RESTRICTION_LOG_cl");
			return jVarFactory.get("1" + sFM + "SC.RESTRICTION.LOG");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.RESTRICTION.LOG");
		}
	}

	/**
	 * Java implementation of <STRONG>ScScoFieldDefinitions</STRONG> routine.
	 */
	public jVar ScScoFieldDefinitions()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScScoFieldDefinitions","SC.SCO.FIELD.DEFINITIONS");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScScoFieldDefinitions", "SC.SCO.FIELD.DEFINITIONS").invoke();
		}
		else
		{
			return SC_SCO_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ScScoFieldDefinitions_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_SCO_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "SC.SCO.FIELD.DEFINITIONS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.SCO.FIELD.DEFINITIONS");
		}
	}

	/**
	 * Java implementation of <STRONG>ScScoCheckFields</STRONG> routine.
	 */
	public jVar ScScoCheckFields()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScScoCheckFields","SC.SCO.CHECK.FIELDS");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScScoCheckFields", "SC.SCO.CHECK.FIELDS").invoke();
		}
		else
		{
			return SC_SCO_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ScScoCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_SCO_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.SCO.CHECK.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.SCO.CHECK.FIELDS");
		}
	}

	/**
	 * Java implementation of <STRONG>DasScCheckSecConsWrk</STRONG> routine.
	 */
	public jVar DasScCheckSecConsWrk(
			final Object vInDASToFetch,
			final Object vInIdAppl,
			final Object vInIdWithoutAppl)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","DasScCheckSecConsWrk","DAS.SC.CHECK.SEC.CONS.WRK");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.DasScCheckSecConsWrk", "DAS.SC.CHECK.SEC.CONS.WRK").invoke(vInDASToFetch, vInIdAppl, vInIdWithoutAppl);
		}
		else
		{
			// The three DAS arguments are forwarded untouched, in this order, to both stub and
			// routine.
			return DAS_SC_CHECK_SEC_CONS_WRK_cl.INSTANCE(session).invoke(vInDASToFetch, vInIdAppl, vInIdWithoutAppl);
		}
	}

	public static jVar DasScCheckSecConsWrk_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_SC_CHECK_SEC_CONS_WRK_cl");
			return jVarFactory.get("1" + sFM + "DAS.SC.CHECK.SEC.CONS.WRK");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DAS.SC.CHECK.SEC.CONS.WRK");
		}
	}

	/**
	 * Java implementation of <STRONG>ScSecurityConstraint</STRONG> routine.
	 */
	public jVar ScSecurityConstraint()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScSecurityConstraint","SC.SECURITY.CONSTRAINT");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScSecurityConstraint", "SC.SECURITY.CONSTRAINT").invoke();
		}
		else
		{
			return SC_SECURITY_CONSTRAINT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ScSecurityConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_SECURITY_CONSTRAINT_cl");
			return jVarFactory.get("1" + sFM + "SC.SECURITY.CONSTRAINT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.SECURITY.CONSTRAINT");
		}
	}

	/**
	 * Java implementation of <STRONG>ScGetRestrictionList</STRONG> routine.
	 */
	public jVar ScGetRestrictionList(
			final Object vInSecMast,
			final Object vInProduct,
			final Object vInContractId,
			final Object vInContractCcy,
			final Object vInCpty,
			final Object vInCptyBook,
			final Object vInCpartyBook)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScGetRestrictionList","SC.GET.RESTRICTION.LIST");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			// Seven arguments are forwarded positionally. The two book parameters are distinct and
			// must not be swapped.
			return session.findStub("SC.SctConstraints.ScGetRestrictionList", "SC.GET.RESTRICTION.LIST").invoke(vInSecMast, vInProduct, vInContractId, vInContractCcy, vInCpty, vInCptyBook, vInCpartyBook);
		}
		else
		{
			return SC_GET_RESTRICTION_LIST_cl.INSTANCE(session).invoke(vInSecMast, vInProduct, vInContractId, vInContractCcy, vInCpty, vInCptyBook, vInCpartyBook);
		}
	}

	public static jVar ScGetRestrictionList_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_GET_RESTRICTION_LIST_cl");
			return jVarFactory.get("1" + sFM + "SC.GET.RESTRICTION.LIST");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.GET.RESTRICTION.LIST");
		}
	}

	/**
	 * Java implementation of <STRONG>ScPortConstConBuildLoad</STRONG> routine.
	 */
	public jVar ScPortConstConBuildLoad()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScPortConstConBuildLoad","SC.PORT.CONST.CON.BUILD.LOAD");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScPortConstConBuildLoad", "SC.PORT.CONST.CON.BUILD.LOAD").invoke();
		}
		else
		{
			return SC_PORT_CONST_CON_BUILD_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ScPortConstConBuildLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PORT_CONST_CON_BUILD_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SC.PORT.CONST.CON.BUILD.LOAD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PORT.CONST.CON.BUILD.LOAD");
		}
	}

	/**
	 * Java implementation of <STRONG>PortfolioConstraintCheckFields</STRONG> routine.
	 */
	public jVar PortfolioConstraintCheckFields()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","PortfolioConstraintCheckFields","PORTFOLIO.CONSTRAINT.CHECK.FIELDS");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.PortfolioConstraintCheckFields", "PORTFOLIO.CONSTRAINT.CHECK.FIELDS").invoke();
		}
		else
		{
			return PORTFOLIO_CONSTRAINT_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar PortfolioConstraintCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PORTFOLIO_CONSTRAINT_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.CONSTRAINT.CHECK.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "PORTFOLIO.CONSTRAINT.CHECK.FIELDS");
		}
	}

	/**
	 * Java implementation of <STRONG>ScPortConstConBuild</STRONG> routine.
	 */
	public jVar ScPortConstConBuild(
			final Object vInValidationDate)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScPortConstConBuild","SC.PORT.CONST.CON.BUILD");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScPortConstConBuild", "SC.PORT.CONST.CON.BUILD").invoke(vInValidationDate);
		}
		else
		{
			// The validation date is passed through as given, with no conversion or default
			// applied here.
			return SC_PORT_CONST_CON_BUILD_cl.INSTANCE(session).invoke(vInValidationDate);
		}
	}

	public static jVar ScPortConstConBuild_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PORT_CONST_CON_BUILD_cl");
			return jVarFactory.get("1" + sFM + "SC.PORT.CONST.CON.BUILD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PORT.CONST.CON.BUILD");
		}
	}

	/**
	 * Java implementation of <STRONG>ScCheckSecConsSelect</STRONG> routine.
	 */
	public jVar ScCheckSecConsSelect()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScCheckSecConsSelect","SC.CHECK.SEC.CONS.SELECT");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScCheckSecConsSelect", "SC.CHECK.SEC.CONS.SELECT").invoke();
		}
		else
		{
			return SC_CHECK_SEC_CONS_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ScCheckSecConsSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CHECK_SEC_CONS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SC.CHECK.SEC.CONS.SELECT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CHECK.SEC.CONS.SELECT");
		}
	}

	/**
	 * Java implementation of <STRONG>ScPortConstConBuildSelect</STRONG> routine.
	 */
	public jVar ScPortConstConBuildSelect()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScPortConstConBuildSelect","SC.PORT.CONST.CON.BUILD.SELECT");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			return session.findStub("SC.SctConstraints.ScPortConstConBuildSelect", "SC.PORT.CONST.CON.BUILD.SELECT").invoke();
		}
		else
		{
			return SC_PORT_CONST_CON_BUILD_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ScPortConstConBuildSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PORT_CONST_CON_BUILD_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SC.PORT.CONST.CON.BUILD.SELECT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PORT.CONST.CON.BUILD.SELECT");
		}
	}

	/**
	 * Java implementation of <STRONG>ScCheckSecCons</STRONG> routine.
	 */
	public jVar ScCheckSecCons(
			final Object vInMode)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScCheckSecCons","SC.CHECK.SEC.CONS");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			// The mode is forwarded as received, so any value the routine rejects surfaces from
			// the routine, not from this method.
			return session.findStub("SC.SctConstraints.ScCheckSecCons", "SC.CHECK.SEC.CONS").invoke(vInMode);
		}
		else
		{
			return SC_CHECK_SEC_CONS_cl.INSTANCE(session).invoke(vInMode);
		}
	}

	public static jVar ScCheckSecCons_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CHECK_SEC_CONS_cl");
			return jVarFactory.get("1" + sFM + "SC.CHECK.SEC.CONS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CHECK.SEC.CONS");
		}
	}

	/**
	 * Java implementation of <STRONG>ScCheckSecurityConstraint</STRONG> routine.
	 */
	public jVar ScCheckSecurityConstraint(
			final Object vInTradeLine,
			final Object vInStoreData,
			final Object vInSctRecord,
			final Object vInProduct,
			final Object vInScrecord,
			final Object vInSecMast,
			final Object vInUserData,
			final Object vInHistAppl,
			final Object vInReservedData)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctConstraints","METHOD","ScCheckSecurityConstraint","SC.CHECK.SECURITY.CONSTRAINT");
		}
		/*
		 *  Check for unit test mode and if set then invoke stub method, otherwise call normal routine.
		 */
		if (session.isUnitTest()) 
		{
			// Nine arguments are forwarded positionally. The stub and live routine must agree on
			// this exact order.
			return session.findStub("SC.SctConstraints.ScCheckSecurityConstraint", "SC.CHECK.SECURITY.CONSTRAINT").invoke(vInTradeLine, vInStoreData, vInSctRecord, vInProduct, vInScrecord, vInSecMast, vInUserData, vInHistAppl, vInReservedData);
		}
		else
		{
			return SC_CHECK_SECURITY_CONSTRAINT_cl.INSTANCE(session).invoke(vInTradeLine, vInStoreData, vInSctRecord, vInProduct, vInScrecord, vInSecMast, vInUserData, vInHistAppl, vInReservedData);
		}
	}

	public static jVar ScCheckSecurityConstraint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CHECK_SECURITY_CONSTRAINT_cl");
			return jVarFactory.get("1" + sFM + "SC.CHECK.SECURITY.CONSTRAINT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CHECK.SECURITY.CONSTRAINT");
		}
	}
}
