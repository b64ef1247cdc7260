package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * component_AA_MarketingCatalogue_25_cl
 * AA_MARKETING.CATALOGUE.DESIGNER
 */
public class component_AA_MarketingCatalogue_25_cl extends jRunTime {

	/**
	 * Every operation depends on this session. It decides whether calls go to a unit-test stub or
	 * to the runtime routine, and whether usage is logged.
	 */
	private final jSession session;

	/**
	 * Reads and locks a record in the unauthorised (NAU) file of AA.MARKETING.CATALOGUE.DESIGNER,
	 * using F.READU. The record comes back as the return value. The routine's own error goes into
	 * a local variable. The caller's record and error objects are passed through as the last two
	 * arguments, so the routine sees the same argument order in test and live runs.
	 */
	public jVar MarketingDesigner_ReadUNau(Object pId, Object pR_MarketingDesigner,	Object pErrMarketingDesigner) {

		// The id is wrapped in a jVar so the routine always gets a jVar, whatever type the caller
		// passes.
		jVar prId = jVarFactory.get(pId);

		jVar LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_NAU = jVarFactory.get();
		jVar ERR_AA_MARKETING_CATALOGUE_DESIGNER_NAU = jVarFactory.get();

		// Usage is logged only when enabled for this session. The operation name and table name
		// let a log entry be traced back to this method.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUNau", "AA.MARKETING.CATALOGUE.DESIGNER");

		// In unit tests the call goes to a stub registered under the routine's own name, here
		// "F.READU". A test must register a stub under exactly that name, or the lookup has
		// nothing to invoke.
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$NAU", prId, LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_NAU, ERR_AA_MARKETING_CATALOGUE_DESIGNER_NAU, pR_MarketingDesigner, pErrMarketingDesigner);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$NAU", prId, LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_NAU, ERR_AA_MARKETING_CATALOGUE_DESIGNER_NAU, pR_MarketingDesigner, pErrMarketingDesigner);
		}
		return LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_NAU;
	}

	/**
	 * Checks the NAU file by opening it with OPF. RetVal is returned holding whatever OPF sets in
	 * it.
	 */
	public jVar MarketingDesigner_ExistsNau() {
		jVar RetVal = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsNau", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			// The file name and "NO.FATAL.ERROR" are joined by a field mark (sFM) into one
			// argument. The flag asks OPF to report a failed open instead of treating it as fatal.
			session.findStub("OPF").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$NAU" + sFM + "NO.FATAL.ERROR", RetVal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$NAU" + sFM + "NO.FATAL.ERROR", RetVal);
		}

		return RetVal;
	}

	/**
	 * Reads a record from the archive (ARC) file with F.READ, without a lock. The local error
	 * variable takes the routine's error text, and the caller's error object is passed on after
	 * it.
	 */
	public jVar MarketingDesigner_ReadArc(Object pId, Object pErrMarketingDesigner) {

		jVar prId = jVarFactory.get(pId);

		jVar LOCAL_MarketingDesigner = jVarFactory.get();
		jVar ERR_MarketingDesigner = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadArc", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId, LOCAL_MarketingDesigner, ERR_MarketingDesigner, pErrMarketingDesigner);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId, LOCAL_MarketingDesigner, ERR_MarketingDesigner, pErrMarketingDesigner);
		}
		return LOCAL_MarketingDesigner;
	}

	/**
	 * Writes the given record under the id to the ARC file. This always returns null, so a caller
	 * must not use the result.
	 */
	public jVar MarketingDesigner_WriteArc(Object pId, Object pR_MarketingDesigner) {

		jVar prId = jVarFactory.get(pId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "WriteArc", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId, pR_MarketingDesigner);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId, pR_MarketingDesigner);
		}
		return null;
	}

	/**
	 * Deletes the record with this id from the ARC file. This always returns null.
	 */
	public jVar MarketingDesigner_DeleteArc(Object pId) {

		jVar prId = jVarFactory.get(pId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "DeleteArc", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId);
		}
		return null;
	}

	/**
	 * Same as the NAU locked read, but against the ARC file.
	 */
	public jVar MarketingDesigner_ReadUArc(Object pId, Object pR_MarketingDesigner, Object pErrMarketingDesigner) {

		jVar prId = jVarFactory.get(pId);

		jVar LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_ARC = jVarFactory.get();
		jVar ERR_AA_MARKETING_CATALOGUE_DESIGNER_ARC = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUArc", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId, LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_ARC, ERR_AA_MARKETING_CATALOGUE_DESIGNER_ARC, pR_MarketingDesigner, pErrMarketingDesigner);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId, LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_ARC, ERR_AA_MARKETING_CATALOGUE_DESIGNER_ARC, pR_MarketingDesigner, pErrMarketingDesigner);
		}
		return LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_ARC;
	}

	/**
	 * Same open check as for NAU, but against the ARC file.
	 */
	public jVar MarketingDesigner_ExistsArc() {
		jVar RetVal = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsArc", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC" + sFM + "NO.FATAL.ERROR", RetVal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC" + sFM + "NO.FATAL.ERROR", RetVal);
		}

		return RetVal;
	}

	/**
	 * Unlocked read from the history (HIS) file. Its argument layout matches the ARC read.
	 */
	public jVar MarketingDesigner_ReadHis(Object pId, Object pErrMarketingDesigner) {

		jVar prId = jVarFactory.get(pId);

		jVar LOCAL_MarketingDesigner = jVarFactory.get();
		jVar ERR_MarketingDesigner = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadHis", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId, LOCAL_MarketingDesigner, ERR_MarketingDesigner, pErrMarketingDesigner);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId, LOCAL_MarketingDesigner, ERR_MarketingDesigner, pErrMarketingDesigner);
		}
		return LOCAL_MarketingDesigner;
	}

	/**
	 * Writes to the HIS file. This always returns null.
	 */
	public jVar MarketingDesigner_WriteHis(Object pId, Object pR_MarketingDesigner) {

		jVar prId = jVarFactory.get(pId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "WriteHis", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId, pR_MarketingDesigner);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId, pR_MarketingDesigner);
		}
		return null;
	}

	/**
	 * Deletes from the HIS file. This always returns null.
	 */
	public jVar MarketingDesigner_DeleteHis(Object pId) {

		jVar prId = jVarFactory.get(pId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "DeleteHis", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId);
		}
		return null;
	}

	/**
	 * Locked read from the HIS file, with the same argument layout as the other F.READU calls.
	 */
	public jVar MarketingDesigner_ReadUHis(Object pId, Object pR_MarketingDesigner, Object pErrMarketingDesigner) {

		jVar prId = jVarFactory.get(pId);

		jVar LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_HIS = jVarFactory.get();
		jVar ERR_AA_MARKETING_CATALOGUE_DESIGNER_HIS = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUHis", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId, LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_HIS, ERR_AA_MARKETING_CATALOGUE_DESIGNER_HIS, pR_MarketingDesigner, pErrMarketingDesigner);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId, LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_HIS, ERR_AA_MARKETING_CATALOGUE_DESIGNER_HIS, pR_MarketingDesigner, pErrMarketingDesigner);
		}
		return LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_HIS;
	}

	/**
	 * Open check against the HIS file.
	 */
	public jVar MarketingDesigner_ExistsHis() {
		jVar RetVal = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsHis", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS" + sFM + "NO.FATAL.ERROR", RetVal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS" + sFM + "NO.FATAL.ERROR", RetVal);
		}

		return RetVal;
	}

	/**
	 * Reads AA.MARKETING.CATALOGUE.STANDARD.FIELDS with F.READ. The usage log records this as
	 * "Read", the same tag as MarketingCatalogueStandardFields_Read, so the two cannot be told
	 * apart in the log.
	 */
	public jVar tableMarketingCatalogueStandardFields(Object pId, Object pR_MarketCatalogFields) {

		jVar prId = jVarFactory.get(pId);

		jVar ERR_MARKETING_CATALOGUE_STANDARD_FIELDS = jVarFactory.get();
		jVar LOCAL_MARKETING_CATALOGUE_STANDARD_FIELDS = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Read", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			// The caller's pR_MarketCatalogFields is passed as the last argument. In the other
			// F.READ calls that position holds the caller's error object.
			session.findStub("F.READ").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, LOCAL_MARKETING_CATALOGUE_STANDARD_FIELDS, ERR_MARKETING_CATALOGUE_STANDARD_FIELDS, pR_MarketCatalogFields);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, LOCAL_MARKETING_CATALOGUE_STANDARD_FIELDS, ERR_MARKETING_CATALOGUE_STANDARD_FIELDS, pR_MarketCatalogFields);
		}
		return LOCAL_MARKETING_CATALOGUE_STANDARD_FIELDS;
	}

	/**
	 * Unlocked read from the live STANDARD.FIELDS file. The record is returned and the routine's
	 * error text stays local.
	 */
	public jVar MarketingCatalogueStandardFields_Read(Object query, Object pErrMarketCatalogFields) {

		jVar prId = jVarFactory.get(query);

		jVar ETEXT_MarketCatalogFields = jVarFactory.get();
		jVar R_MarketCatalogFields = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Read", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, R_MarketCatalogFields, ETEXT_MarketCatalogFields, pErrMarketCatalogFields);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, R_MarketCatalogFields, ETEXT_MarketCatalogFields, pErrMarketCatalogFields);
		}
		return R_MarketCatalogFields;
    }

    /**
     * Reads through CACHE.READ instead of F.READ. There is no local error variable here: the
     * caller's error object is passed straight to the routine as its error argument.
     */
    public jVar MarketingCatalogueStandardFields_CacheRead(Object query, Object pErrMarketCatalogFields) {

    	jVar prId = jVarFactory.get(query);

    	jVar R_MarketCatalogFields = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "CacheRead", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, R_MarketCatalogFields, pErrMarketCatalogFields);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, R_MarketCatalogFields, pErrMarketCatalogFields);
		}
		return R_MarketCatalogFields;
    }

    /**
     * Writes the record to the live STANDARD.FIELDS file. This always returns null.
     */
    public jVar MarketingCatalogueStandardFields_Write(Object query, Object pR_MarketCatalogFields) {

		jVar prId = jVarFactory.get(query);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Write", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, pR_MarketCatalogFields);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, pR_MarketCatalogFields);
		}
		return null;
    }

    /**
     * Deletes from the live STANDARD.FIELDS file. This always returns null.
     */
    public jVar MarketingCatalogueStandardFields_Delete(Object query) {

    	jVar prId = jVarFactory.get(query);

    	if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Delete", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

    	if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId);
		}
		return null;
    }

    /**
     * Locked read from the live STANDARD.FIELDS file. It returns the locally filled record.
     */
    public jVar MarketingCatalogueStandardFields_ReadU(Object query, Object pR_MarketCatalogFields, Object pErrMarketCatalogFields) {

		jVar prId = jVarFactory.get(query);

		jVar LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS = jVarFactory.get();
		jVar ERR_MarketCatalogFields = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadU", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS, ERR_MarketCatalogFields, pR_MarketCatalogFields, pErrMarketCatalogFields);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS, ERR_MarketCatalogFields, pR_MarketCatalogFields, pErrMarketCatalogFields);
		}
		return LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS;
	}

    /**
     * Open check on the live STANDARD.FIELDS file, with the same field-mark flag as the other
     * checks.
     */
    public jVar MarketingCatalogueStandardFields_Exists() {
		jVar RetVal = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Exists", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS" + sFM + "NO.FATAL.ERROR", RetVal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS" + sFM + "NO.FATAL.ERROR", RetVal);
		}

		return RetVal;
	}

    /**
     * Unlocked read from the STANDARD.FIELDS NAU file. The parameter is named as a live id, but it
     * is used unchanged as the key in the NAU file.
     */
    public jVar MarketingCatalogueStandardFields_ReadNau(Object pLiveId, Object pErrMarketCatalogFields) {

    	jVar prId = jVarFactory.get(pLiveId);

    	jVar R_MarketCatalogFields = jVarFactory.get();
    	jVar ETEXT_MarketCatalogFields = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadNau", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId, R_MarketCatalogFields, ETEXT_MarketCatalogFields, pErrMarketCatalogFields);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId, R_MarketCatalogFields, ETEXT_MarketCatalogFields, pErrMarketCatalogFields);
		}

		return R_MarketCatalogFields;
	}

    /**
     * Writes the record to the STANDARD.FIELDS NAU file under the given id. This always returns
     * null.
     */
    public jVar MarketingCatalogueStandardFields_WriteNau(Object pLiveId, Object pR_MarketCatalogFields) {

		jVar prId = jVarFactory.get(pLiveId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "WriteNau", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId, pR_MarketCatalogFields);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId, pR_MarketCatalogFields);
		}

		return null;
    }

    /**
     * Deletes from the STANDARD.FIELDS NAU file. This always returns null.
     */
    public jVar MarketingCatalogueStandardFields_DeleteNau(Object pId) {

        jVar prId = jVarFactory.get(pId);

        if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "DeleteNau", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

        if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId);
		}

		return null;
    }

    /**
     * Locked read from the STANDARD.FIELDS NAU file.
     */
    public jVar MarketingCatalogueStandardFields_ReadUNau(Object pId, Object pR_MarketCatalogFields, Object pErrMarketCatalogFields) {

		jVar prId = jVarFactory.get(pId);

		jVar LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS_NAU = jVarFactory.get();
		jVar ERR_MarketCatalogFields_NAU = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUNau", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId, LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS_NAU, ERR_MarketCatalogFields_NAU, pR_MarketCatalogFields, pErrMarketCatalogFields);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId, LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS_NAU, ERR_MarketCatalogFields_NAU, pR_MarketCatalogFields, pErrMarketCatalogFields);
		}
		return LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS_NAU;
	}

    /**
     * Open check on the STANDARD.FIELDS NAU file.
     */
    public jVar MarketingCatalogueStandardFields_ExistsNau() {
		jVar RetVal = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsNau", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU" + sFM + "NO.FATAL.ERROR", RetVal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU" + sFM + "NO.FATAL.ERROR", RetVal);
		}

		return RetVal;
	}


    /**
     * Unlocked read from the STANDARD.FIELDS ARC file.
     */
    public jVar MarketingCatalogueStandardFields_ReadArc(Object pId, Object pErrMarketCatalogFields) {

    	jVar prId = jVarFactory.get(pId);

    	jVar R_MarketCatalogFields = jVarFactory.get();
    	jVar ETEXT_MarketCatalogFields = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadArc", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", prId, R_MarketCatalogFields, ETEXT_MarketCatalogFields, pErrMarketCatalogFields);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", prId, R_MarketCatalogFields, ETEXT_MarketCatalogFields, pErrMarketCatalogFields);
		}

		return R_MarketCatalogFields;
	}

    /**
     * Writes to the STANDARD.FIELDS ARC file. This always returns null.
     */
    public jVar MarketingCatalogueStandardFields_WriteArc(Object query, Object pR_MarketCatalogFields) {

		jVar prId = jVarFactory.get(query);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "WriteArc", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", prId, pR_MarketCatalogFields);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", prId, pR_MarketCatalogFields);
		}
		return null;
	}

}
