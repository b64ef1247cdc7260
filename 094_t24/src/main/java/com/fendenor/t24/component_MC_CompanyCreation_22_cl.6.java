package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the MC.CompanyCreation component. Each routine gets a pair of members: an instance
 * method that calls it, and a static probe that reports whether its class can be loaded.
 */
public class component_MC_CompanyCreation_22_cl extends jRunTime
{
	/**
	 * Every call passes this session both to the usage logger and to the stub lookup or routine
	 * instance, so they all work in the same context.
	 */
	private final jSession session ;

	/**
	 * DAS_EB_TNSFER_COMPANY
	 */
	public jVar DasEbTnsferCompany(Object E001, Object P001, Object R003)
	{
		// Usage is logged before the unit-test check, so calls answered by a stub are recorded
		// too.
		if (logComponentUsageEnabled(session)) 
		{
			// The last two arguments are the Java method name and the dotted routine name. Keep
			// them matched to this method when renaming or copying it.
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "DasEbTnsferCompany", "DAS.EB.TNSFER.COMPANY");
		}
		// In a unit-test session the routine class is never touched. The test therefore runs even
		// when that class is absent.
		if(session.isUnitTest()) 
		{
			// The stub is looked up by the component-qualified name and by the bare routine name.
			// Both must change if the routine is renamed.
			String[] names = {"MC.CompanyCreation.DasEbTnsferCompany", "DAS.EB.TNSFER.COMPANY"};
			// The stub gets the same array, in the same order, as the real routine. A stub must
			// accept three arguments here.
			return session.findStub(names).invoke(new Object[]{E001, P001, R003});
		}
		else
		{
			// Arguments go through in declared order. Reordering the Java parameters changes which
			// value lands in each routine position.
			return DAS_EB_TNSFER_COMPANY_cl.INSTANCE(session).invoke(new Object[]{E001, P001, R003});
		}
	}
	/**
	 * The probe returns "1" or "0" for the flag, then sFM, then the dotted routine name. It
	 * returns "0" when the class cannot be loaded.
	 */
	public static jVar DasEbTnsferCompany_isImplemented() 
	{
		try 
		{
			// The single-argument Class.forName also initialises the class. Probing can therefore
			// run the routine class's static setup.
			Class.forName("com.fendenor.t24.DAS_EB_TNSFER_COMPANY_cl");
		} 
		catch (Throwable e) 
		{
			// Catching Throwable also covers linkage and initialisation errors. A class that is
			// present but fails to load or initialise still reports "0" rather than throwing.
			return jVarFactory.get("0" + sFM + "DAS.EB.TNSFER.COMPANY");
		}
		return jVarFactory.get("1" + sFM + "DAS.EB.TNSFER.COMPANY");
	}	
	/**
	 * EB_MOVE_COMPANY_SELECT
	 */
	public jVar EbMoveCompanySelect()
	{
		// This routine takes no arguments, so both branches pass an empty array.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbMoveCompanySelect", "EB.MOVE.COMPANY.SELECT");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbMoveCompanySelect", "EB.MOVE.COMPANY.SELECT"};
			// The stub is invoked with an empty array, matching the real call below.
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_MOVE_COMPANY_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar EbMoveCompanySelect_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_MOVE_COMPANY_SELECT_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.MOVE.COMPANY.SELECT");
		}
		return jVarFactory.get("1" + sFM + "EB.MOVE.COMPANY.SELECT");
	}	
	/**
	 * EB_TNSFER_COMPANY
	 */
	public jVar EbTnsferCompany()
	{
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbTnsferCompany", "EB.TNSFER.COMPANY");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbTnsferCompany", "EB.TNSFER.COMPANY"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_TNSFER_COMPANY_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar EbTnsferCompany_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_TNSFER_COMPANY_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.TNSFER.COMPANY");
		}
		return jVarFactory.get("1" + sFM + "EB.TNSFER.COMPANY");
	}	
	/**
	 * EB_COMPANY_CHANGE_AUTHORISE
	 */
	public jVar EbCompanyChangeAuthorise()
	{
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeAuthorise", "EB.COMPANY.CHANGE.AUTHORISE");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeAuthorise", "EB.COMPANY.CHANGE.AUTHORISE"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_COMPANY_CHANGE_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar EbCompanyChangeAuthorise_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_AUTHORISE_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.AUTHORISE");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.AUTHORISE");
	}	
	/**
	 * EB_COMPANY_CHANGE_LOCK
	 */
	public jVar EbCompanyChangeLock(Object Y021, Object Y022, Object Y023, Object Y024, Object Y025)
	{
		// The five arguments reach the routine and the stub in the order Y021 to Y025.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeLock", "EB.COMPANY.CHANGE.LOCK");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeLock", "EB.COMPANY.CHANGE.LOCK"};
			return session.findStub(names).invoke(new Object[]{Y021, Y022, Y023, Y024, Y025});
		}
		else
		{
			// This is the only routine here that takes five arguments. Changing the count means
			// changing both invoke arrays and every caller.
			return EB_COMPANY_CHANGE_LOCK_cl.INSTANCE(session).invoke(new Object[]{Y021, Y022, Y023, Y024, Y025});
		}
	}
	public static jVar EbCompanyChangeLock_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_LOCK_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.LOCK");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.LOCK");
	}	
	/**
	 * EB_COMPANY_CHANGE_PRE_LOAD
	 */
	public jVar EbCompanyChangePreLoad()
	{
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangePreLoad", "EB.COMPANY.CHANGE.PRE.LOAD");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangePreLoad", "EB.COMPANY.CHANGE.PRE.LOAD"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_COMPANY_CHANGE_PRE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar EbCompanyChangePreLoad_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_PRE_LOAD_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.PRE.LOAD");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.PRE.LOAD");
	}	
	/**
	 * AC_GET_CHEQUE_RELATED_FILES
	 */
	public jVar AcGetChequeRelatedFiles(Object A001, Object A002, Object A003)
	{
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "AcGetChequeRelatedFiles", "AC.GET.CHEQUE.RELATED.FILES");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.AcGetChequeRelatedFiles", "AC.GET.CHEQUE.RELATED.FILES"};
			// Test and live paths build the array the same way, so a stub sees exactly what the
			// real routine would.
			return session.findStub(names).invoke(new Object[]{A001, A002, A003});
		}
		else
		{
			return AC_GET_CHEQUE_RELATED_FILES_cl.INSTANCE(session).invoke(new Object[]{A001, A002, A003});
		}
	}
	public static jVar AcGetChequeRelatedFiles_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.AC_GET_CHEQUE_RELATED_FILES_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "AC.GET.CHEQUE.RELATED.FILES");
		}
		return jVarFactory.get("1" + sFM + "AC.GET.CHEQUE.RELATED.FILES");
	}	
	/**
	 * EBC_CONTRACTS_WRITE
	 */
	public jVar EbcContractsWrite(Object A001, Object A002, Object A003)
	{
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbcContractsWrite", "EBC.CONTRACTS.WRITE");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbcContractsWrite", "EBC.CONTRACTS.WRITE"};
			return session.findStub(names).invoke(new Object[]{A001, A002, A003});
		}
		else
		{
			return EBC_CONTRACTS_WRITE_cl.INSTANCE(session).invoke(new Object[]{A001, A002, A003});
		}
	}
	public static jVar EbcContractsWrite_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EBC_CONTRACTS_WRITE_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EBC.CONTRACTS.WRITE");
		}
		return jVarFactory.get("1" + sFM + "EBC.CONTRACTS.WRITE");
	}	
	/**
	 * DAS_EB_MOVE_COMPANY
	 */
	public jVar DasEbMoveCompany(Object E001, Object P001, Object R003)
	{
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "DasEbMoveCompany", "DAS.EB.MOVE.COMPANY");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.DasEbMoveCompany", "DAS.EB.MOVE.COMPANY"};
			return session.findStub(names).invoke(new Object[]{E001, P001, R003});
		}
		else
		{
			return DAS_EB_MOVE_COMPANY_cl.INSTANCE(session).invoke(new Object[]{E001, P001, R003});
		}
	}
	public static jVar DasEbMoveCompany_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.DAS_EB_MOVE_COMPANY_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "DAS.EB.MOVE.COMPANY");
		}
		return jVarFactory.get("1" + sFM + "DAS.EB.MOVE.COMPANY");
	}	
	/**
	 * EBC_CREATE_LINK_CONTRACT
	 */
	public jVar EbcCreateLinkContract(Object PRODUCT, Object SELL_CURR)
	{
		// The name given to logComponentUsage must match the dotted name used in the stub lookup
		// and the probe below.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbcCreateLinkContract", "EBC.CREATE.LINK.CONTRACT");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbcCreateLinkContract", "EBC.CREATE.LINK.CONTRACT"};
			// The product comes first and the selling currency second in both branches. Swapping
			// them here would pass the currency where the routine expects the product.
			return session.findStub(names).invoke(new Object[]{PRODUCT, SELL_CURR});
		}
		else
		{
			return EBC_CREATE_LINK_CONTRACT_cl.INSTANCE(session).invoke(new Object[]{PRODUCT, SELL_CURR});
		}
	}
	public static jVar EbcCreateLinkContract_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EBC_CREATE_LINK_CONTRACT_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EBC.CREATE.LINK.CONTRACT");
		}
		return jVarFactory.get("1" + sFM + "EBC.CREATE.LINK.CONTRACT");
	}	
	/**
	 * EB_COMPANY_CHANGE_HIST
	 */
	public jVar EbCompanyChangeHist()
	{
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeHist", "EB.COMPANY.CHANGE.HIST");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeHist", "EB.COMPANY.CHANGE.HIST"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_COMPANY_CHANGE_HIST_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar EbCompanyChangeHist_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_HIST_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.HIST");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.HIST");
	}	
	/**
	 * EB_COMPANY_CHANGE_CONTRACTS_LOAD
	 */
	public jVar EbCompanyChangeContractsLoad()
	{
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeContractsLoad", "EB.COMPANY.CHANGE.CONTRACTS.LOAD");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeContractsLoad", "EB.COMPANY.CHANGE.CONTRACTS.LOAD"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_COMPANY_CHANGE_CONTRACTS_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar EbCompanyChangeContractsLoad_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_CONTRACTS_LOAD_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.CONTRACTS.LOAD");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.CONTRACTS.LOAD");
	}	
	/**
	 * EB_COMPANY_CHANGE_TODAY_SELECT
	 */
	public jVar EbCompanyChangeTodaySelect()
	{
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeTodaySelect", "EB.COMPANY.CHANGE.TODAY.SELECT");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeTodaySelect", "EB.COMPANY.CHANGE.TODAY.SELECT"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_COMPANY_CHANGE_TODAY_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar EbCompanyChangeTodaySelect_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_TODAY_SELECT_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.TODAY.SELECT");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.TODAY.SELECT");
	}	
	/**
	 * EB_COMPANY_CHANGE_CONTRACTS_SELECT
	 */
	public jVar EbCompanyChangeContractsSelect()
	{
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeContractsSelect", "EB.COMPANY.CHANGE.CONTRACTS.SELECT");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeContractsSelect", "EB.COMPANY.CHANGE.CONTRACTS.SELECT"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_COMPANY_CHANGE_CONTRACTS_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar EbCompanyChangeContractsSelect_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_CONTRACTS_SELECT_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.CONTRACTS.SELECT");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.CONTRACTS.SELECT");
	}	
	/**
	 * EB_COMPANY_CHANGE_WRITE
	 */
	public jVar EbCompanyChangeWrite(Object Y021, Object Y022, Object Y023)
	{
		// This wrapper shares the parameter names Y021 to Y023 with EbCompanyChangeLock but passes
		// only three arguments.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeWrite", "EB.COMPANY.CHANGE.WRITE");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeWrite", "EB.COMPANY.CHANGE.WRITE"};
			// The stub arity is three here, unlike the five taken by the lock routine.
			return session.findStub(names).invoke(new Object[]{Y021, Y022, Y023});
		}
		else
		{
			return EB_COMPANY_CHANGE_WRITE_cl.INSTANCE(session).invoke(new Object[]{Y021, Y022, Y023});
		}
	}
	public static jVar EbCompanyChangeWrite_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_WRITE_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.WRITE");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.WRITE");
	}	
	/**
	 * EB_COMPANY_CHANGE_HIST_WRITE
	 */
	public jVar EbCompanyChangeHistWrite(Object Y021, Object Y022, Object Y023)
	{
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeHistWrite", "EB.COMPANY.CHANGE.HIST.WRITE");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeHistWrite", "EB.COMPANY.CHANGE.HIST.WRITE"};
			return session.findStub(names).invoke(new Object[]{Y021, Y022, Y023});
		}
		else
		{
			return EB_COMPANY_CHANGE_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{Y021, Y022, Y023});
		}
	}
	public static jVar EbCompanyChangeHistWrite_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_HIST_WRITE_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.HIST.WRITE");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.HIST.WRITE");
	}	
	/**
	 * EB_COMPANY_CHANGE_CONTRACTS
	 */
	public jVar EbCompanyChangeContracts(Object ID)
	{
		// The single ID argument is passed as a one-element array.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeContracts", "EB.COMPANY.CHANGE.CONTRACTS");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeContracts", "EB.COMPANY.CHANGE.CONTRACTS"};
			// The stub receives exactly one argument, the ID.
			return session.findStub(names).invoke(new Object[]{ID});
		}
		else
		{
			return EB_COMPANY_CHANGE_CONTRACTS_cl.INSTANCE(session).invoke(new Object[]{ID});
		}
	}
	public static jVar EbCompanyChangeContracts_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_CONTRACTS_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.CONTRACTS");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.CONTRACTS");
	}	
	/**
	 * STD_MAPPING_LMM_SCHEDULES_LMMID
	 */
	public jVar StdMappingLmmSchedulesLmmid(Object A001, Object A002, Object A003)
	{
		// The three positional arguments A001 to A003 are forwarded unchanged and in order.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "StdMappingLmmSchedulesLmmid", "STD.MAPPING.LMM.SCHEDULES.LMMID");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.StdMappingLmmSchedulesLmmid", "STD.MAPPING.LMM.SCHEDULES.LMMID"};
			return session.findStub(names).invoke(new Object[]{A001, A002, A003});
		}
		else
		{
			return STD_MAPPING_LMM_SCHEDULES_LMMID_cl.INSTANCE(session).invoke(new Object[]{A001, A002, A003});
		}
	}
	public static jVar StdMappingLmmSchedulesLmmid_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.STD_MAPPING_LMM_SCHEDULES_LMMID_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "STD.MAPPING.LMM.SCHEDULES.LMMID");
		}
		return jVarFactory.get("1" + sFM + "STD.MAPPING.LMM.SCHEDULES.LMMID");
	}	
	/**
	 * EB_TNSFER_COMPANY_FIELD_DEFINITIONS
	 */
	public jVar EbTnsferCompanyFieldDefinitions()
	{
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbTnsferCompanyFieldDefinitions", "EB.TNSFER.COMPANY.FIELD.DEFINITIONS");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbTnsferCompanyFieldDefinitions", "EB.TNSFER.COMPANY.FIELD.DEFINITIONS"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_TNSFER_COMPANY_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar EbTnsferCompanyFieldDefinitions_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.EB_TNSFER_COMPANY_FIELD_DEFINITIONS_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.TNSFER.COMPANY.FIELD.DEFINITIONS");
		}
		return jVarFactory.get("1" + sFM + "EB.TNSFER.COMPANY.FIELD.DEFINITIONS");
	}	
	/**
	 * EB_COMPANY_CHANGE_FLD_DEF
	 */
	public jVar EbCompanyChangeFldDef()
	{
		// All members follow the same pattern. When adding a routine, keep the log name, stub
		// names, class name and probe strings in step.
		if (logComponentUsageEnabled(session)) 
		{
			logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeFldDef", "EB.COMPANY.CHANGE.FLD.DEF");
		}
		if(session.isUnitTest()) 
		{
			String[] names = {"MC.CompanyCreation.EbCompanyChangeFldDef", "EB.COMPANY.CHANGE.FLD.DEF"};
			return session.findStub(names).invoke(new Object[]{});
		}
		else
		{
			return EB_COMPANY_CHANGE_FLD_DEF_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar EbCompanyChangeFldDef_isImplemented() 
	{
		try 
		{
			// The class name string here is not checked at compile time. A typo makes the probe
			// report "0" with no other error.
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_FLD_DEF_cl");
		} 
		catch (Throwable e) 
		{
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.FLD.DEF");
		}
		return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.FLD.DEF");
	}	
}
