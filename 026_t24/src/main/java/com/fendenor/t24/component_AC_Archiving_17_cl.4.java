package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy initialisers, getters and setters for the archiving file variables, which are
// fetched from common storage by name and position.
public class component_AC_Archiving_17_cl extends jRunTime 
{
        /**
         * Every lookup and usage log goes through this session. All accessors of one instance
         * therefore read common storage reached through it.
         */
        private final jSession session;


	/************************************************************************
	 * AC.Archiving 
	 ************************************************************************/
	//=======================================================================================
	// COMMON
	//=======================================================================================
	// COMMON [ ARC.FILES.COMMON ]
	private jVar _F_STMT_ENTRY = null;
	/**
	 * Like the field above, these stay null until their initPtr method runs. Nothing else in this
	 * class assigns them.
	 */
	private jVar _F_STMT_PRINTED = null;
	private jVar _FN_STMT_ENTRY = null;
	private jVar _FN_STMT_PRINTED = null;
	private jVar _PC_INSTALLED = null;
	private jVar _FILE_TO_OPEN = null;
	private jVar _F_ACCT_STMT_PRINT = null;
	private jVar _FN_ACCT_STMT_PRINT = null;

	/**
	 * Returns the cached reference itself, the same object the setter writes into. This differs
	 * from getFStmtEntry, which returns a clone.
	 */
	public jVar initPtrFStmtEntry()
	{
		// The lookup runs only while the field is null. The result is kept for the life of this
		// object, so the session is asked once per variable.
		if (this._F_STMT_ENTRY == null)
		{
			// The block name, position 8 and variable name must match the ARC.FILES.COMMON layout.
			// The accessors of this block use positions 6, 8, 9, 10, 12, 13, 14 and 16, one each,
			// so no two share a slot; a new variable needs a free position.
			this._F_STMT_ENTRY = this.session.getCommonNamed("ARC.FILES.COMMON", 8, "F.STMT.ENTRY");
			// The flag's value is not acted on here. The next line clears it on the first lookup
			// whether or not it was set, so this slot counts as initialised from then on.
			if (this._F_STMT_ENTRY.getNeedCommonInit()) { }
			this._F_STMT_ENTRY.setNeedCommonInit(false);
		}
		return this._F_STMT_ENTRY;
	}
	
	public jVar getFStmtEntry()
	{
		// The enabled check comes first so that logComponentUsage is called only when usage
		// logging is on. The method and block names passed must match this accessor for the log
		// entry to point at it.
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFStmtEntry", "ARC.FILES.COMMON");
		// Getters and setters both fetch the slot if needed, so either can be the first call made
		// on this instance.
		if (this._F_STMT_ENTRY == null)
			this.initPtrFStmtEntry();
		// Hands back clone() rather than the cached reference. A value meant for the common slot
		// belongs in setFStmtEntry, which calls set on the cached object itself.
		return (jVar) this._F_STMT_ENTRY.clone();
	}

	public jVar setFStmtEntry(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFStmtEntry", "ARC.FILES.COMMON");
		if (this._F_STMT_ENTRY == null)
			this.initPtrFStmtEntry();
		// Writes into the cached slot in place. Every later getFStmtEntry call on this instance
		// clones the new value.
		this._F_STMT_ENTRY.set(setValue, null);
		// Always returns null, so callers get no result from the jVar return type.
		return null;
	}

	public jVar initPtrFStmtPrinted()
	{
		if (this._F_STMT_PRINTED == null)
		{
			this._F_STMT_PRINTED = this.session.getCommonNamed("ARC.FILES.COMMON", 9, "F.STMT.PRINTED");
			if (this._F_STMT_PRINTED.getNeedCommonInit()) { }
			this._F_STMT_PRINTED.setNeedCommonInit(false);
		}
		return this._F_STMT_PRINTED;
	}
	
	public jVar getFStmtPrinted()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFStmtPrinted", "ARC.FILES.COMMON");
		if (this._F_STMT_PRINTED == null)
			this.initPtrFStmtPrinted();
		return (jVar) this._F_STMT_PRINTED.clone();
	}

	public jVar setFStmtPrinted(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFStmtPrinted", "ARC.FILES.COMMON");
		if (this._F_STMT_PRINTED == null)
			this.initPtrFStmtPrinted();
		// As with the other setters, the value goes into the cached object, so the next
		// getFStmtPrinted call reflects it.
		this._F_STMT_PRINTED.set(setValue, null);
		return null;
	}

	public jVar initPtrFnStmtEntry()
	{
		if (this._FN_STMT_ENTRY == null)
		{
			this._FN_STMT_ENTRY = this.session.getCommonNamed("ARC.FILES.COMMON", 12, "FN.STMT.ENTRY");
			if (this._FN_STMT_ENTRY.getNeedCommonInit()) { }
			this._FN_STMT_ENTRY.setNeedCommonInit(false);
		}
		return this._FN_STMT_ENTRY;
	}
	
	public jVar getFnStmtEntry()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFnStmtEntry", "ARC.FILES.COMMON");
		if (this._FN_STMT_ENTRY == null)
			this.initPtrFnStmtEntry();
		return (jVar) this._FN_STMT_ENTRY.clone();
	}

	public jVar setFnStmtEntry(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFnStmtEntry", "ARC.FILES.COMMON");
		if (this._FN_STMT_ENTRY == null)
			this.initPtrFnStmtEntry();
		this._FN_STMT_ENTRY.set(setValue, null);
		return null;
	}

	public jVar initPtrFnStmtPrinted()
	{
		if (this._FN_STMT_PRINTED == null)
		{
			this._FN_STMT_PRINTED = this.session.getCommonNamed("ARC.FILES.COMMON", 13, "FN.STMT.PRINTED");
			if (this._FN_STMT_PRINTED.getNeedCommonInit()) { }
			this._FN_STMT_PRINTED.setNeedCommonInit(false);
		}
		return this._FN_STMT_PRINTED;
	}
	
	public jVar getFnStmtPrinted()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFnStmtPrinted", "ARC.FILES.COMMON");
		if (this._FN_STMT_PRINTED == null)
			this.initPtrFnStmtPrinted();
		return (jVar) this._FN_STMT_PRINTED.clone();
	}

	public jVar setFnStmtPrinted(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFnStmtPrinted", "ARC.FILES.COMMON");
		if (this._FN_STMT_PRINTED == null)
			this.initPtrFnStmtPrinted();
		this._FN_STMT_PRINTED.set(setValue, null);
		return null;
	}

	public jVar initPtrPcInstalled()
	{
		if (this._PC_INSTALLED == null)
		{
			this._PC_INSTALLED = this.session.getCommonNamed("ARC.FILES.COMMON", 16, "PC.INSTALLED");
			if (this._PC_INSTALLED.getNeedCommonInit()) { }
			this._PC_INSTALLED.setNeedCommonInit(false);
		}
		return this._PC_INSTALLED;
	}
	
	public jVar getPcInstalled()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getPcInstalled", "ARC.FILES.COMMON");
		if (this._PC_INSTALLED == null)
			this.initPtrPcInstalled();
		return (jVar) this._PC_INSTALLED.clone();
	}

	public jVar setPcInstalled(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setPcInstalled", "ARC.FILES.COMMON");
		if (this._PC_INSTALLED == null)
			this.initPtrPcInstalled();
		this._PC_INSTALLED.set(setValue, null);
		return null;
	}

	public jVar initPtrFiletoOpen()
	{
		if (this._FILE_TO_OPEN == null)
		{
			this._FILE_TO_OPEN = this.session.getCommonNamed("ARC.FILES.COMMON", 14, "FILE.TO.OPEN");
			if (this._FILE_TO_OPEN.getNeedCommonInit()) { }
			this._FILE_TO_OPEN.setNeedCommonInit(false);
		}
		return this._FILE_TO_OPEN;
	}
	
	public jVar getFiletoOpen()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFiletoOpen", "ARC.FILES.COMMON");
		if (this._FILE_TO_OPEN == null)
			this.initPtrFiletoOpen();
		return (jVar) this._FILE_TO_OPEN.clone();
	}

	public jVar setFiletoOpen(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFiletoOpen", "ARC.FILES.COMMON");
		if (this._FILE_TO_OPEN == null)
			this.initPtrFiletoOpen();
		this._FILE_TO_OPEN.set(setValue, null);
		return null;
	}

	public jVar initPtrFAcctStmtPrint()
	{
		if (this._F_ACCT_STMT_PRINT == null)
		{
			this._F_ACCT_STMT_PRINT = this.session.getCommonNamed("ARC.FILES.COMMON", 6, "F.ACCT.STMT.PRINT");
			if (this._F_ACCT_STMT_PRINT.getNeedCommonInit()) { }
			this._F_ACCT_STMT_PRINT.setNeedCommonInit(false);
		}
		return this._F_ACCT_STMT_PRINT;
	}
	
	public jVar getFAcctStmtPrint()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFAcctStmtPrint", "ARC.FILES.COMMON");
		if (this._F_ACCT_STMT_PRINT == null)
			this.initPtrFAcctStmtPrint();
		return (jVar) this._F_ACCT_STMT_PRINT.clone();
	}

	public jVar setFAcctStmtPrint(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFAcctStmtPrint", "ARC.FILES.COMMON");
		if (this._F_ACCT_STMT_PRINT == null)
			this.initPtrFAcctStmtPrint();
		this._F_ACCT_STMT_PRINT.set(setValue, null);
		return null;
	}

	public jVar initPtrFnAcctStmtPrint()
	{
		if (this._FN_ACCT_STMT_PRINT == null)
		{
			this._FN_ACCT_STMT_PRINT = this.session.getCommonNamed("ARC.FILES.COMMON", 10, "FN.ACCT.STMT.PRINT");
			if (this._FN_ACCT_STMT_PRINT.getNeedCommonInit()) { }
			this._FN_ACCT_STMT_PRINT.setNeedCommonInit(false);
		}
		return this._FN_ACCT_STMT_PRINT;
	}
	
	public jVar getFnAcctStmtPrint()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFnAcctStmtPrint", "ARC.FILES.COMMON");
		if (this._FN_ACCT_STMT_PRINT == null)
			this.initPtrFnAcctStmtPrint();
		return (jVar) this._FN_ACCT_STMT_PRINT.clone();
	}

	public jVar setFnAcctStmtPrint(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFnAcctStmtPrint", "ARC.FILES.COMMON");
		if (this._FN_ACCT_STMT_PRINT == null)
			this.initPtrFnAcctStmtPrint();
		this._FN_ACCT_STMT_PRINT.set(setValue, null);
		return null;
	}

	// COMMON [ ARC.SPECIAL.ENTRY ]
	private jVar _F_ARC_SPECIAL_PROCESSED = null;
	private jVar _F_RE_CONSOL_SPEC_ENT_KEY = null;
	private jVar _F_RE_CONSOL_SPEC_ENT_KEY_d_ARC = null;
	private jVar _F_RE_CONSOL_SPEC_ENTRY = null;
	private jVar _F_RE_CONSOL_SPEC_ENTRY_d_ARC = null;
	private jVar _FN_ARC_SPECIAL_PROCESSED = null;
	private jVar _FN_RE_CONSOL_SPEC_ENT_KEY = null;

	public jVar initPtrFArcSpecialProcessed()
	{
		if (this._F_ARC_SPECIAL_PROCESSED == null)
		{
			// The accessors of ARC.SPECIAL.ENTRY use positions 1, 3, 5, 6, 7, 8 and 9, one each. A
			// new variable in this block needs a position not taken here.
			this._F_ARC_SPECIAL_PROCESSED = this.session.getCommonNamed("ARC.SPECIAL.ENTRY", 9, "F.ARC.SPECIAL.PROCESSED");
			if (this._F_ARC_SPECIAL_PROCESSED.getNeedCommonInit()) { }
			this._F_ARC_SPECIAL_PROCESSED.setNeedCommonInit(false);
		}
		return this._F_ARC_SPECIAL_PROCESSED;
	}
	
	public jVar getFArcSpecialProcessed()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFArcSpecialProcessed", "ARC.SPECIAL.ENTRY");
		if (this._F_ARC_SPECIAL_PROCESSED == null)
			this.initPtrFArcSpecialProcessed();
		return (jVar) this._F_ARC_SPECIAL_PROCESSED.clone();
	}

	public jVar setFArcSpecialProcessed(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFArcSpecialProcessed", "ARC.SPECIAL.ENTRY");
		if (this._F_ARC_SPECIAL_PROCESSED == null)
			this.initPtrFArcSpecialProcessed();
		this._F_ARC_SPECIAL_PROCESSED.set(setValue, null);
		return null;
	}

	public jVar initPtrFReConsolSpecEntKey()
	{
		if (this._F_RE_CONSOL_SPEC_ENT_KEY == null)
		{
			this._F_RE_CONSOL_SPEC_ENT_KEY = this.session.getCommonNamed("ARC.SPECIAL.ENTRY", 7, "F.RE.CONSOL.SPEC.ENT.KEY");
			if (this._F_RE_CONSOL_SPEC_ENT_KEY.getNeedCommonInit()) { }
			this._F_RE_CONSOL_SPEC_ENT_KEY.setNeedCommonInit(false);
		}
		return this._F_RE_CONSOL_SPEC_ENT_KEY;
	}
	
	public jVar getFReConsolSpecEntKey()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFReConsolSpecEntKey", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENT_KEY == null)
			this.initPtrFReConsolSpecEntKey();
		return (jVar) this._F_RE_CONSOL_SPEC_ENT_KEY.clone();
	}

	public jVar setFReConsolSpecEntKey(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFReConsolSpecEntKey", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENT_KEY == null)
			this.initPtrFReConsolSpecEntKey();
		this._F_RE_CONSOL_SPEC_ENT_KEY.set(setValue, null);
		return null;
	}

	public jVar initPtrFReConsolSpecEntKeyArc()
	{
		if (this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC == null)
		{
			// This variable sits at position 3, apart from F.RE.CONSOL.SPEC.ENT.KEY at 7. The two
			// are separate slots, and this class does nothing to keep their values in step.
			this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC = this.session.getCommonNamed("ARC.SPECIAL.ENTRY", 3, "F.RE.CONSOL.SPEC.ENT.KEY$ARC");
			if (this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC.getNeedCommonInit()) { }
			this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC.setNeedCommonInit(false);
		}
		return this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC;
	}
	
	public jVar getFReConsolSpecEntKeyArc()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFReConsolSpecEntKeyArc", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC == null)
			this.initPtrFReConsolSpecEntKeyArc();
		return (jVar) this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC.clone();
	}

	public jVar setFReConsolSpecEntKeyArc(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFReConsolSpecEntKeyArc", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC == null)
			this.initPtrFReConsolSpecEntKeyArc();
		this._F_RE_CONSOL_SPEC_ENT_KEY_d_ARC.set(setValue, null);
		return null;
	}

	public jVar initPtrFReConsolSpecEntry()
	{
		if (this._F_RE_CONSOL_SPEC_ENTRY == null)
		{
			this._F_RE_CONSOL_SPEC_ENTRY = this.session.getCommonNamed("ARC.SPECIAL.ENTRY", 5, "F.RE.CONSOL.SPEC.ENTRY");
			if (this._F_RE_CONSOL_SPEC_ENTRY.getNeedCommonInit()) { }
			this._F_RE_CONSOL_SPEC_ENTRY.setNeedCommonInit(false);
		}
		return this._F_RE_CONSOL_SPEC_ENTRY;
	}
	
	public jVar getFReConsolSpecEntry()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFReConsolSpecEntry", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENTRY == null)
			this.initPtrFReConsolSpecEntry();
		return (jVar) this._F_RE_CONSOL_SPEC_ENTRY.clone();
	}

	public jVar setFReConsolSpecEntry(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFReConsolSpecEntry", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENTRY == null)
			this.initPtrFReConsolSpecEntry();
		this._F_RE_CONSOL_SPEC_ENTRY.set(setValue, null);
		return null;
	}

	public jVar initPtrFReConsolSpecEntryArc()
	{
		if (this._F_RE_CONSOL_SPEC_ENTRY_d_ARC == null)
		{
			// This variable sits at position 1, against position 5 for F.RE.CONSOL.SPEC.ENTRY.
			// They are separate slots, each cached in its own field.
			this._F_RE_CONSOL_SPEC_ENTRY_d_ARC = this.session.getCommonNamed("ARC.SPECIAL.ENTRY", 1, "F.RE.CONSOL.SPEC.ENTRY$ARC");
			if (this._F_RE_CONSOL_SPEC_ENTRY_d_ARC.getNeedCommonInit()) { }
			this._F_RE_CONSOL_SPEC_ENTRY_d_ARC.setNeedCommonInit(false);
		}
		return this._F_RE_CONSOL_SPEC_ENTRY_d_ARC;
	}
	
	public jVar getFReConsolSpecEntryArc()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFReConsolSpecEntryArc", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENTRY_d_ARC == null)
			this.initPtrFReConsolSpecEntryArc();
		return (jVar) this._F_RE_CONSOL_SPEC_ENTRY_d_ARC.clone();
	}

	public jVar setFReConsolSpecEntryArc(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFReConsolSpecEntryArc", "ARC.SPECIAL.ENTRY");
		if (this._F_RE_CONSOL_SPEC_ENTRY_d_ARC == null)
			this.initPtrFReConsolSpecEntryArc();
		this._F_RE_CONSOL_SPEC_ENTRY_d_ARC.set(setValue, null);
		return null;
	}

	public jVar initPtrFnArcSpecialProcessed()
	{
		if (this._FN_ARC_SPECIAL_PROCESSED == null)
		{
			this._FN_ARC_SPECIAL_PROCESSED = this.session.getCommonNamed("ARC.SPECIAL.ENTRY", 8, "FN.ARC.SPECIAL.PROCESSED");
			if (this._FN_ARC_SPECIAL_PROCESSED.getNeedCommonInit()) { }
			this._FN_ARC_SPECIAL_PROCESSED.setNeedCommonInit(false);
		}
		return this._FN_ARC_SPECIAL_PROCESSED;
	}
	
	public jVar getFnArcSpecialProcessed()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFnArcSpecialProcessed", "ARC.SPECIAL.ENTRY");
		if (this._FN_ARC_SPECIAL_PROCESSED == null)
			this.initPtrFnArcSpecialProcessed();
		return (jVar) this._FN_ARC_SPECIAL_PROCESSED.clone();
	}

	public jVar setFnArcSpecialProcessed(Object setValue)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "setFnArcSpecialProcessed", "ARC.SPECIAL.ENTRY");
		if (this._FN_ARC_SPECIAL_PROCESSED == null)
			this.initPtrFnArcSpecialProcessed();
		this._FN_ARC_SPECIAL_PROCESSED.set(setValue, null);
		return null;
	}

	public jVar initPtrFnReConsolSpecEntKey()
	{
		if (this._FN_RE_CONSOL_SPEC_ENT_KEY == null)
		{
			this._FN_RE_CONSOL_SPEC_ENT_KEY = this.session.getCommonNamed("ARC.SPECIAL.ENTRY", 6, "FN.RE.CONSOL.SPEC.ENT.KEY");
			if (this._FN_RE_CONSOL_SPEC_ENT_KEY.getNeedCommonInit()) { }
			this._FN_RE_CONSOL_SPEC_ENT_KEY.setNeedCommonInit(false);
		}
		return this._FN_RE_CONSOL_SPEC_ENT_KEY;
	}
	
	public jVar getFnReConsolSpecEntKey()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "COMMON", "getFnReConsolSpecEntKey", "ARC.SPECIAL.ENTRY");
		if (this._FN_RE_CONSOL_SPEC_ENT_KEY == null)
			this.initPtrFnReConsolSpecEntKey();
		return (jVar) this._FN_RE_CONSOL_SPEC_ENT_KEY.clone();
	}

}
