package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the AA.MarketingCatalogue component. Every method follows the same pattern: it
 * logs usage when enabled, then calls either a session stub or the live routine with an identical
 * argument array. The file name is "F." plus the table name plus an optional suffix. For example,
 * "F.AA.MARKETING.CATALOGUE" plus "$NAU" gives "F.AA.MARKETING.CATALOGUE$NAU". Methods without a
 * suffix in their name use the unsuffixed file.
 */
public class component_AA_MarketingCatalogue_25_cl extends jRunTime {

// Component Access to file AA.MARKETING.CATALOGUE.STANDARD.FIELDS 
	private final jSession session;
	/**
	 * Deletes the record keyed by arg1 from the $ARC file of the standard fields table. Delete and
	 * write methods always return null, so nothing about the outcome reaches the caller through
	 * the return value.
	 */
	public jVar MarketingCatalogueStandardFields_DeleteArc(Object arg1) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "DeleteArc";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar a1 = jVarFactory.get(arg1);
		// Usage is logged before the file call, so a call that throws is still counted.
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		// The stub branch and the live branch must stay in lockstep. The stub is found by the
		// dotted routine name, "F.DELETE" for F_DELETE_cl, and must receive the same array the
		// live routine would. A change made to only one branch makes unit tests exercise a
		// different call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", a1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", a1 });
		}
		return null ;
	}

	/**
	 * Locking read on the $ARC file. Only the key in arg1 is wrapped by jVarFactory.get. arg2 and
	 * arg3 go to F.READU exactly as the caller passed them, after the two result slots.
	 */
	public jVar MarketingCatalogueStandardFields_ReadUArc(Object arg1, Object arg2, Object arg3) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadUArc";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", a1, returnArg, returnArg1, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", a1, returnArg, returnArg1, arg2, arg3 });
		}
		 // The caller receives only returnArg. Nothing else that F.READU fills in is returned.
		 return returnArg ;
	}

	/**
	 * Takes no key because it opens the whole $ARC file rather than looking up a record. It
	 * returns whatever OPF leaves in returnArg.
	 */
	public jVar MarketingCatalogueStandardFields_ExistsArc() {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ExistsArc";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar returnArg = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			// OPF gets a single string: the file name and the NO.FATAL.ERROR option joined by sFM.
			// The option therefore travels inside the name argument. Passing it as a separate
			// array element would change what OPF receives.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC" + sFM + "NO.FATAL.ERROR", returnArg });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC" + sFM + "NO.FATAL.ERROR", returnArg });
		}
		 return returnArg ;
	}

	/**
	 * Reads the $HIS file of the standard fields table. The usage log records the table name
	 * without the suffix, so this call logs the same table as the live file.
	 */
	public jVar MarketingCatalogueStandardFields_ReadHis(Object arg1, Object arg2) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadHis";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", a1, returnArg, returnArg1, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", a1, returnArg, returnArg1, arg2 });
		}
		 return returnArg ;
	}

	/**
	 * arg1 is the key and arg2 the record, passed unchanged. Always returns null.
	 */
	public jVar MarketingCatalogueStandardFields_WriteHis(Object arg1, Object arg2) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "WriteHis";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", a1, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", a1, arg2 });
		}
		return null ;
	}

	public jVar MarketingCatalogueStandardFields_DeleteHis(Object arg1) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "DeleteHis";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", a1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", a1 });
		}
		return null ;
	}

	public jVar MarketingCatalogueStandardFields_ReadUHis(Object arg1, Object arg2, Object arg3) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadUHis";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", a1, returnArg, returnArg1, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", a1, returnArg, returnArg1, arg2, arg3 });
		}
		 return returnArg ;
	}

	/**
	 * Takes no key. It opens the standard fields $HIS file with NO.FATAL.ERROR and returns
	 * returnArg.
	 */
	public jVar MarketingCatalogueStandardFields_ExistsHis() {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ExistsHis";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar returnArg = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS" + sFM + "NO.FATAL.ERROR", returnArg });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS" + sFM + "NO.FATAL.ERROR", returnArg });
		}
		 return returnArg ;
	}

	/**
	 * Reads the live AA.MARKETING.CATALOGUE file with key arg1. arg2 is passed after the two
	 * result slots, and returnArg holds the result.
	 */
	public jVar tableMarketingCatalogue(Object arg1, Object arg2) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "Read";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", a1, returnArg, returnArg1, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", a1, returnArg, returnArg1, arg2 });
		}
		 return returnArg ;
	}

	/**
	 * This makes the same F.READ call on the same file as tableMarketingCatalogue. Both log the
	 * method as "Read", so usage logs cannot tell the two entry points apart.
	 */
	public jVar MarketingCatalogue_Read(Object arg1, Object arg2) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "Read";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", a1, returnArg, returnArg1, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", a1, returnArg, returnArg1, arg2 });
		}
		 return returnArg ;
	}

	/**
	 * CACHE.READ gets one result slot, where F.READ gets two. arg2 follows that slot unchanged, so
	 * its position differs from the F.READ methods.
	 */
	public jVar MarketingCatalogue_CacheRead(Object arg1, Object arg2) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "CacheRead";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", a1, returnArg, arg2 });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", a1, returnArg, arg2 });
		}
		 return returnArg ;
	}

	/**
	 * Writes arg2 under key arg1 to the live file. Always returns null.
	 */
	public jVar MarketingCatalogue_Write(Object arg1, Object arg2) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "Write";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", a1, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", a1, arg2 });
		}
		return null ;
	}

	public jVar MarketingCatalogue_Delete(Object arg1) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "Delete";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", a1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", a1 });
		}
		return null ;
	}

	/**
	 * Locking read on the live file, with arg2 and arg3 passed through as given.
	 */
	public jVar MarketingCatalogue_ReadU(Object arg1, Object arg2, Object arg3) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadU";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", a1, returnArg, returnArg1, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", a1, returnArg, returnArg1, arg2, arg3 });
		}
		 return returnArg ;
	}

	/**
	 * Opens the live file with NO.FATAL.ERROR and returns returnArg.
	 */
	public jVar MarketingCatalogue_Exists() {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "Exists";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE" + sFM + "NO.FATAL.ERROR", returnArg });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE" + sFM + "NO.FATAL.ERROR", returnArg });
		}
		 return returnArg ;
	}

	/**
	 * Reads the $NAU file with key arg1.
	 */
	public jVar MarketingCatalogue_ReadNau(Object arg1, Object arg2) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadNau";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", a1, returnArg, returnArg1, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", a1, returnArg, returnArg1, arg2 });
		}
		 return returnArg ;
	}

	/**
	 * Writes arg2 under key arg1 to the $NAU file. Always returns null.
	 */
	public jVar MarketingCatalogue_WriteNau(Object arg1, Object arg2) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "WriteNau";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", a1, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", a1, arg2 });
		}
		return null ;
	}

	public jVar MarketingCatalogue_DeleteNau(Object arg1) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "DeleteNau";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", a1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", a1 });
		}
		return null ;
	}

	/**
	 * Locking read on the $NAU file, with arg2 and arg3 passed through as given.
	 */
	public jVar MarketingCatalogue_ReadUNau(Object arg1, Object arg2, Object arg3) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadUNau";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", a1, returnArg, returnArg1, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", a1, returnArg, returnArg1, arg2, arg3 });
		}
		 return returnArg ;
	}

	/**
	 * Opens the $NAU file with NO.FATAL.ERROR and returns returnArg.
	 */
	public jVar MarketingCatalogue_ExistsNau() {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ExistsNau";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU" + sFM + "NO.FATAL.ERROR", returnArg });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU" + sFM + "NO.FATAL.ERROR", returnArg });
		}
		 return returnArg ;
	}

	/**
	 * Reads the $ARC file of the live table, not the standard fields table.
	 */
	public jVar MarketingCatalogue_ReadArc(Object arg1, Object arg2) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadArc";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", a1, returnArg, returnArg1, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", a1, returnArg, returnArg1, arg2 });
		}
		 return returnArg ;
	}

	public jVar MarketingCatalogue_WriteArc(Object arg1, Object arg2) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "WriteArc";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", a1, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", a1, arg2 });
		}
		return null ;
	}

	public jVar MarketingCatalogue_DeleteArc(Object arg1) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "DeleteArc";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", a1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", a1 });
		}
		return null ;
	}

	public jVar MarketingCatalogue_ReadUArc(Object arg1, Object arg2, Object arg3) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadUArc";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", a1, returnArg, returnArg1, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", a1, returnArg, returnArg1, arg2, arg3 });
		}
		 return returnArg ;
	}

	/**
	 * Opens the $ARC file of the live table with NO.FATAL.ERROR and returns returnArg.
	 */
	public jVar MarketingCatalogue_ExistsArc() {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ExistsArc";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC" + sFM + "NO.FATAL.ERROR", returnArg });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC" + sFM + "NO.FATAL.ERROR", returnArg });
		}
		 return returnArg ;
	}

	/**
	 * Reads the $HIS file of the live table with key arg1.
	 */
	public jVar MarketingCatalogue_ReadHis(Object arg1, Object arg2) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadHis";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$HIS", a1, returnArg, returnArg1, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$HIS", a1, returnArg, returnArg1, arg2 });
		}
		 return returnArg ;
	}

	/**
	 * Writes arg2 under key arg1 to the $HIS file of the live table. Always returns null.
	 */
	public jVar MarketingCatalogue_WriteHis(Object arg1, Object arg2) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "WriteHis";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$HIS", a1, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$HIS", a1, arg2 });
		}
		return null ;
	}

	/**
	 * Deletes key arg1 from the $HIS file of the live table. Always returns null.
	 */
	public jVar MarketingCatalogue_DeleteHis(Object arg1) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "DeleteHis";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar a1 = jVarFactory.get(arg1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$HIS", a1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$HIS", a1 });
		}
		return null ;
	}

	}
