package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-table wrappers for the AC.Archiving component over these files: the ARC.SXREF.PROCESSED
 * history file, ARC.SPECIAL.PROCESSED with its $NAU, $ARC and $HIS files, and STMT.ARC.SP. Every
 * method wraps the key, logs usage if enabled, then calls either a session stub or the live
 * routine.
 */
public class component_AC_Archiving_17_cl extends jRunTime {

	/**
	 * This one session decides whether usage is logged and whether calls go to stubs, and it is
	 * handed to every routine instance.
	 */
	private final jSession session;

	//-----------
	public jVar ArcSxrefProcessed_DeleteHis(Object KEY)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		// Usage is logged before the file call, and only when the session enables it. The entry
		// names the table without the $HIS suffix, so history-file calls share the table name with
		// live-file calls and differ only in the operation string.
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","DeleteHis","ARC.SXREF.PROCESSED");
		}
		// Unit-test sessions route the call to a stub looked up by routine name. The name given to
		// findStub must stay equal to the routine the else branch calls, or test and live runs
		// will use different routines.
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke("F.ARC.SXREF.PROCESSED$HIS", ID$VAR);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.SXREF.PROCESSED$HIS", ID$VAR);
		}
		// Delete and write wrappers always return null, so callers get no status from them.
		return null;
	}

	//-----------
	public jVar ArcSxrefProcessed_ReadUHis(Object KEY, Object RTNKEY, Object EXCEPTION)
	{
		jVar REC = jVarFactory.get();
		// ERROR$MSG stays local and is never returned, so any message the read puts there is lost
		// to the caller. Only REC comes back, and RTNKEY and EXCEPTION are passed through as
		// given.
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadUHis","ARC.SXREF.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			// RTNKEY and EXCEPTION are passed straight through to the locking read, so their
			// meaning is set by the callee. REC is returned whatever the outcome.
			this.session.findStub("F.READU").invoke("F.ARC.SXREF.PROCESSED$HIS", ID$VAR, REC, ERROR$MSG, RTNKEY, EXCEPTION);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ARC.SXREF.PROCESSED$HIS", ID$VAR, REC, ERROR$MSG, RTNKEY, EXCEPTION);
		}
		return REC;
	}

	//-----------
	public jVar ArcSxrefProcessed_ExistsHis()
	{
		jVar ERR$OPENING = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ExistsHis","ARC.SXREF.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR flag travel as one argument joined by sFM.
			// Whatever the open call leaves in ERR$OPENING is returned to the caller unchanged, so
			// the caller must interpret that value.
			this.session.findStub("OPF").invoke("F.ARC.SXREF.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.SXREF.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		}
		return ERR$OPENING;
	}

	// Read table
	//-----------
	public jVar tableArcSpecialProcessed(Object KEY, Object RTNKEY)
	{
		// This method and ArcSpecialProcessed_Read open the same file with the same arguments and
		// log the same "Read" entry. Usage logs cannot tell the two apart, so keep them in step
		// when changing either.
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		
		jVar ID$VAR = jVarFactory.get(KEY);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) 
		{
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "TABLE", "Read", "ARC.SPECIAL.PROCESSED");
		}
		
		if (this.session.isUnitTest()) 
		{
			this.session.findStub("F.READ").invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, ERROR$MSG, RTNKEY);
		}
		
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, ERROR$MSG, RTNKEY);
		}
		
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_Read(Object KEY, Object RTNKEY)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();		
		
		jVar ID$VAR = jVarFactory.get(KEY);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) 
		{
			jRunTime.logComponentUsage(this.session, "AC.Archiving", "TABLE", "Read", "ARC.SPECIAL.PROCESSED");
		}
		
		if (this.session.isUnitTest()) 
		{
			this.session.findStub("F.READ").invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, ERROR$MSG, RTNKEY);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, ERROR$MSG, RTNKEY);
		}
		
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_CacheRead(Object KEY, Object RTNKEY)
	{
		// Unlike the plain read, the cached read is given no error buffer; only REC is filled and
		// returned.
		jVar REC = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","CacheRead","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("CACHE.READ").invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, RTNKEY);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, RTNKEY);
		}
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_Write(Object KEY, Object TABLE$ARCHIVE)
	{
		// TABLE$ARCHIVE is the record to store. It is handed over as given, while KEY is first
		// wrapped in a jVar.
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","Write","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, TABLE$ARCHIVE);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, TABLE$ARCHIVE);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_Delete(Object KEY)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","Delete","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_ReadU(Object KEY, Object RTNKEY, Object EXCEPTION)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadU","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, ERROR$MSG, RTNKEY, EXCEPTION);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED", ID$VAR, REC, ERROR$MSG, RTNKEY, EXCEPTION);
		}
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_Exists()
	{
		// The same open-without-fatal-error check as the history variant, against the live
		// ARC.SPECIAL.PROCESSED file.
		jVar ERR$OPENING = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","Exists","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke("F.ARC.SPECIAL.PROCESSED" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		}
		return ERR$OPENING;
	}

	//-----------
	public jVar ArcSpecialProcessed_ReadNau(Object KEY, Object RTNKEY)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadNau","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			// The $NAU suffix selects the variant file. The usage log still names the plain table
			// and records the operation as ReadNau.
			this.session.findStub("F.READ").invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR, REC, ERROR$MSG, RTNKEY);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR, REC, ERROR$MSG, RTNKEY);
		}
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_WriteNau(Object KEY, Object TABLE$ARCHIVE)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","WriteNau","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			// Writes to the $NAU file only; the live and other variant files are not touched.
			this.session.findStub("F.WRITE").invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR, TABLE$ARCHIVE);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR, TABLE$ARCHIVE);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_DeleteNau(Object KEY)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","DeleteNau","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_ReadUNau(Object KEY, Object RTNKEY, Object EXCEPTION)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadUNau","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR, REC, ERROR$MSG, RTNKEY, EXCEPTION);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$NAU", ID$VAR, REC, ERROR$MSG, RTNKEY, EXCEPTION);
		}
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_ExistsNau()
	{
		jVar ERR$OPENING = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ExistsNau","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke("F.ARC.SPECIAL.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		}
		return ERR$OPENING;
	}

	//-----------
	public jVar ArcSpecialProcessed_ReadArc(Object KEY, Object RTNKEY)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadArc","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			// The $ARC variant is read with the same argument order as the live file: key, record
			// buffer, error buffer, RTNKEY.
			this.session.findStub("F.READ").invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR, REC, ERROR$MSG, RTNKEY);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR, REC, ERROR$MSG, RTNKEY);
		}
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_WriteArc(Object KEY, Object TABLE$ARCHIVE)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","WriteArc","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR, TABLE$ARCHIVE);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR, TABLE$ARCHIVE);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_DeleteArc(Object KEY)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","DeleteArc","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_ReadUArc(Object KEY, Object RTNKEY, Object EXCEPTION)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadUArc","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR, REC, ERROR$MSG, RTNKEY, EXCEPTION);
		} else {
			// Locking read on the $ARC file; the same pass-through rules for RTNKEY and EXCEPTION
			// apply as for the live file.
			F_READU_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$ARC", ID$VAR, REC, ERROR$MSG, RTNKEY, EXCEPTION);
		}
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_ExistsArc()
	{
		jVar ERR$OPENING = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ExistsArc","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke("F.ARC.SPECIAL.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		}
		return ERR$OPENING;
	}

	//-----------
	public jVar ArcSpecialProcessed_ReadHis(Object KEY, Object RTNKEY)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadHis","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			// Plain read on the $HIS file; as elsewhere, ERROR$MSG is not returned.
			this.session.findStub("F.READ").invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR, REC, ERROR$MSG, RTNKEY);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR, REC, ERROR$MSG, RTNKEY);
		}
		return REC;
	}

	//-----------
	public jVar ArcSpecialProcessed_WriteHis(Object KEY, Object TABLE$ARCHIVE)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","WriteHis","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR, TABLE$ARCHIVE);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR, TABLE$ARCHIVE);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_DeleteHis(Object KEY)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","DeleteHis","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR);
		}
		return null;
	}

	//-----------
	public jVar ArcSpecialProcessed_ReadUHis(Object KEY, Object RTNKEY, Object EXCEPTION)
	{
		jVar TABLE$ARCHIVE = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ReadUHis","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			// The record buffer here is named TABLE$ARCHIVE rather than REC, but it plays the same
			// role: the locking read fills it and it is returned.
			this.session.findStub("F.READU").invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR, TABLE$ARCHIVE, ERROR$MSG, RTNKEY, EXCEPTION);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$HIS", ID$VAR, TABLE$ARCHIVE, ERROR$MSG, RTNKEY, EXCEPTION);
		}
		return TABLE$ARCHIVE;
	}

	//-----------
	public jVar ArcSpecialProcessed_ExistsHis()
	{
		jVar ERR$OPENING = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","ExistsHis","ARC.SPECIAL.PROCESSED");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke("F.ARC.SPECIAL.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.SPECIAL.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", ERR$OPENING);
		}
		return ERR$OPENING;
	}

	// Read table
	//-----------
	public jVar tableStmtArcSp(Object KEY, Object RTNKEY)
	{
		// tableStmtArcSp matches StmtArcSp_Read call for call, including the logged "Read" entry.
		// A change to one should be made to both.
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","Read","STMT.ARC.SP");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke("F.STMT.ARC.SP", ID$VAR, REC, ERROR$MSG, RTNKEY);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.SP", ID$VAR, REC, ERROR$MSG, RTNKEY);
		}
		return REC;
	}

	//-----------
	public jVar StmtArcSp_Read(Object KEY, Object RTNKEY)
	{
		jVar REC = jVarFactory.get();
		jVar ERROR$MSG = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","Read","STMT.ARC.SP");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke("F.STMT.ARC.SP", ID$VAR, REC, ERROR$MSG, RTNKEY);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.SP", ID$VAR, REC, ERROR$MSG, RTNKEY);
		}
		return REC;
	}

	//-----------
	public jVar StmtArcSp_CacheRead(Object KEY, Object RTNKEY)
	{
		// Cached read on STMT.ARC.SP, with no error buffer; REC is returned whatever RTNKEY
		// receives.
		jVar REC = jVarFactory.get();
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","CacheRead","STMT.ARC.SP");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("CACHE.READ").invoke("F.STMT.ARC.SP", ID$VAR, REC, RTNKEY);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.STMT.ARC.SP", ID$VAR, REC, RTNKEY);
		}
		return REC;
	}

	//-----------
	public jVar StmtArcSp_Write(Object KEY, Object TABLE$ARCHIVE)
	{
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","Write","STMT.ARC.SP");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke("F.STMT.ARC.SP", ID$VAR, TABLE$ARCHIVE);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ARC.SP", ID$VAR, TABLE$ARCHIVE);
		}
		return null;
	}

	//-----------
	public jVar StmtArcSp_Delete(Object KEY)
	{
		// Deletes by KEY from STMT.ARC.SP and returns null, so the caller gets no status.
		jVar ID$VAR = jVarFactory.get(KEY);
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"AC.Archiving","TABLE","Delete","STMT.ARC.SP");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke("F.STMT.ARC.SP", ID$VAR);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ARC.SP", ID$VAR);
		}
		return null;
	}

}
