package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors and pointer initialisers for the common-area archiving variables of AC.Archiving.
// Member used here but declared elsewhere in the class:
//   public jVar initPtrFnReConsolSpecEntKey()
public class component_AC_Archiving_17_cl extends jRunTime	{
/**
 * Every initPtr method calls getCommonNamed on this field, so it must be non-null before the first
 * accessor runs.
 */
private final jSession session;
private jVar _FN_RE_CONSOL_SPEC_ENT_KEY = null;
public jVar setFnReConsolSpecEntKey(Object val)	{
	// Usage is logged before the lazy lookup, so the first access is logged as well as later ones.
	// Nothing is logged when logComponentUsageEnabled is false. The last argument names the common
	// block and must stay the same as the block passed to getCommonNamed for this variable.
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFnReConsolSpecEntKey" , "ARC.SPECIAL.ENTRY");
	}
	// This setter never assigns the field itself. The write on the next line depends on
	// initPtrFnReConsolSpecEntKey having stored a non-null value.
	if (_FN_RE_CONSOL_SPEC_ENT_KEY == null)	{
		initPtrFnReConsolSpecEntKey();
	}
	// Writes into the shared common variable this field holds. The setter always returns null, so
	// callers read the new value back through the getter.
	_FN_RE_CONSOL_SPEC_ENT_KEY.set(val , null);
	return null;
}
/**
 * Each variable below follows one pattern: a field starting at null, an initPtr method that
 * fetches it from the session, and a getter and a setter that call initPtr only while the field is
 * still null.
 */
private jVar _FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC = null;
public jVar initPtrFnReConsolSpecEntKeyArc()	{
	// A field that is already set is returned as is, so a repeat call does not look the variable
	// up again.
	if (_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC != null)	return _FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC;
	// The block name, index and variable name travel together. Changing one of them without the
	// others points this accessor at a different entry.
	_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC	=	session.getCommonNamed("ARC.SPECIAL.ENTRY" , 2 , "FN.RE.CONSOL.SPEC.ENT.KEY$ARC");

	if (_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC.getNeedCommonInit())	{
	}
	// The flag is cleared after every fetch, whatever getNeedCommonInit returned.
	_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC.setNeedCommonInit(false);
	return _FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC;
}
public jVar getFnReConsolSpecEntKeyArc()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFnReConsolSpecEntKeyArc" , "ARC.SPECIAL.ENTRY");
	}
	// The return value of initPtr is ignored. The line below reads the field that initPtr stored.
	if (_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC == null)	{
		initPtrFnReConsolSpecEntKeyArc();
	}
	// Hands out clone() of the field rather than the field itself. A change meant for the shared
	// value must go through setFnReConsolSpecEntKeyArc.
	return (jVar) _FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC.clone();
}
public jVar setFnReConsolSpecEntKeyArc(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFnReConsolSpecEntKeyArc" , "ARC.SPECIAL.ENTRY");
	}
	if (_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC == null)	{
		initPtrFnReConsolSpecEntKeyArc();
	}
	// Stores val into the same object the getter clones from, so later getter calls in this
	// instance see it.
	_FN_RE_CONSOL_SPEC_ENT_KEY_d_ARC.set(val , null);
	return null;
}
private jVar _FN_RE_CONSOL_SPEC_ENTRY = null;
public jVar initPtrFnReConsolSpecEntry()	{
	if (_FN_RE_CONSOL_SPEC_ENTRY != null)	return _FN_RE_CONSOL_SPEC_ENTRY;
	_FN_RE_CONSOL_SPEC_ENTRY	=	session.getCommonNamed("ARC.SPECIAL.ENTRY" , 4 , "FN.RE.CONSOL.SPEC.ENTRY");

	if (_FN_RE_CONSOL_SPEC_ENTRY.getNeedCommonInit())	{
	}
	_FN_RE_CONSOL_SPEC_ENTRY.setNeedCommonInit(false);
	return _FN_RE_CONSOL_SPEC_ENTRY;
}
public jVar getFnReConsolSpecEntry()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFnReConsolSpecEntry" , "ARC.SPECIAL.ENTRY");
	}
	if (_FN_RE_CONSOL_SPEC_ENTRY == null)	{
		initPtrFnReConsolSpecEntry();
	}
	return (jVar) _FN_RE_CONSOL_SPEC_ENTRY.clone();
}
public jVar setFnReConsolSpecEntry(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFnReConsolSpecEntry" , "ARC.SPECIAL.ENTRY");
	}
	if (_FN_RE_CONSOL_SPEC_ENTRY == null)	{
		initPtrFnReConsolSpecEntry();
	}
	_FN_RE_CONSOL_SPEC_ENTRY.set(val , null);
	return null;
}
private jVar _FN_RE_CONSOL_SPEC_ENTRY_d_ARC = null;
public jVar initPtrFnReConsolSpecEntryArc()	{
	if (_FN_RE_CONSOL_SPEC_ENTRY_d_ARC != null)	return _FN_RE_CONSOL_SPEC_ENTRY_d_ARC;
	_FN_RE_CONSOL_SPEC_ENTRY_d_ARC	=	session.getCommonNamed("ARC.SPECIAL.ENTRY" , 0 , "FN.RE.CONSOL.SPEC.ENTRY$ARC");

	if (_FN_RE_CONSOL_SPEC_ENTRY_d_ARC.getNeedCommonInit())	{
	}
	_FN_RE_CONSOL_SPEC_ENTRY_d_ARC.setNeedCommonInit(false);
	return _FN_RE_CONSOL_SPEC_ENTRY_d_ARC;
}
public jVar getFnReConsolSpecEntryArc()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFnReConsolSpecEntryArc" , "ARC.SPECIAL.ENTRY");
	}
	if (_FN_RE_CONSOL_SPEC_ENTRY_d_ARC == null)	{
		initPtrFnReConsolSpecEntryArc();
	}
	return (jVar) _FN_RE_CONSOL_SPEC_ENTRY_d_ARC.clone();
}
public jVar setFnReConsolSpecEntryArc(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFnReConsolSpecEntryArc" , "ARC.SPECIAL.ENTRY");
	}
	if (_FN_RE_CONSOL_SPEC_ENTRY_d_ARC == null)	{
		initPtrFnReConsolSpecEntryArc();
	}
	_FN_RE_CONSOL_SPEC_ENTRY_d_ARC.set(val , null);
	return null;
}
private jVar _F_AC_STMT_HANDOFF = null;
public jVar initPtrFAcStmtHandoff()	{
	if (_F_AC_STMT_HANDOFF != null)	return _F_AC_STMT_HANDOFF;
	// Variables of block ARC are registered under indexes that do not follow declaration order (1,
	// 3, 9, 5, 14, 11, 20, 7, 0, 2, 8, 4). Each accessor group must keep its own index with its
	// own name.
	_F_AC_STMT_HANDOFF	=	session.getCommonNamed("ARC" , 1 , "F.AC.STMT.HANDOFF");

	if (_F_AC_STMT_HANDOFF.getNeedCommonInit())	{
	}
	_F_AC_STMT_HANDOFF.setNeedCommonInit(false);
	return _F_AC_STMT_HANDOFF;
}
public jVar getFAcStmtHandoff()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFAcStmtHandoff" , "ARC");
	}
	if (_F_AC_STMT_HANDOFF == null)	{
		initPtrFAcStmtHandoff();
	}
	return (jVar) _F_AC_STMT_HANDOFF.clone();
}
public jVar setFAcStmtHandoff(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFAcStmtHandoff" , "ARC");
	}
	if (_F_AC_STMT_HANDOFF == null)	{
		initPtrFAcStmtHandoff();
	}
	_F_AC_STMT_HANDOFF.set(val , null);
	return null;
}
private jVar _F_AC_STMT_HANDOFF_d_HIS = null;
public jVar initPtrFAcStmtHandoffHis()	{
	if (_F_AC_STMT_HANDOFF_d_HIS != null)	return _F_AC_STMT_HANDOFF_d_HIS;
	_F_AC_STMT_HANDOFF_d_HIS	=	session.getCommonNamed("ARC" , 3 , "F.AC.STMT.HANDOFF$HIS");

	if (_F_AC_STMT_HANDOFF_d_HIS.getNeedCommonInit())	{
	}
	_F_AC_STMT_HANDOFF_d_HIS.setNeedCommonInit(false);
	return _F_AC_STMT_HANDOFF_d_HIS;
}
public jVar getFAcStmtHandoffHis()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFAcStmtHandoffHis" , "ARC");
	}
	if (_F_AC_STMT_HANDOFF_d_HIS == null)	{
		initPtrFAcStmtHandoffHis();
	}
	return (jVar) _F_AC_STMT_HANDOFF_d_HIS.clone();
}
public jVar setFAcStmtHandoffHis(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFAcStmtHandoffHis" , "ARC");
	}
	if (_F_AC_STMT_HANDOFF_d_HIS == null)	{
		initPtrFAcStmtHandoffHis();
	}
	_F_AC_STMT_HANDOFF_d_HIS.set(val , null);
	return null;
}
private jVar _F_ACCOUNT_STATEMENT = null;
public jVar initPtrFAccountStatement()	{
	if (_F_ACCOUNT_STATEMENT != null)	return _F_ACCOUNT_STATEMENT;
	_F_ACCOUNT_STATEMENT	=	session.getCommonNamed("ARC" , 9 , "F.ACCOUNT.STATEMENT");

	if (_F_ACCOUNT_STATEMENT.getNeedCommonInit())	{
	}
	_F_ACCOUNT_STATEMENT.setNeedCommonInit(false);
	return _F_ACCOUNT_STATEMENT;
}
public jVar getFAccountStatement()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFAccountStatement" , "ARC");
	}
	if (_F_ACCOUNT_STATEMENT == null)	{
		initPtrFAccountStatement();
	}
	return (jVar) _F_ACCOUNT_STATEMENT.clone();
}
public jVar setFAccountStatement(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFAccountStatement" , "ARC");
	}
	if (_F_ACCOUNT_STATEMENT == null)	{
		initPtrFAccountStatement();
	}
	_F_ACCOUNT_STATEMENT.set(val , null);
	return null;
}
private jVar _F_ACCT_STMT2_PRINT = null;
public jVar initPtrFAcctStmt2Print()	{
	if (_F_ACCT_STMT2_PRINT != null)	return _F_ACCT_STMT2_PRINT;
	_F_ACCT_STMT2_PRINT	=	session.getCommonNamed("ARC" , 5 , "F.ACCT.STMT2.PRINT");

	if (_F_ACCT_STMT2_PRINT.getNeedCommonInit())	{
	}
	_F_ACCT_STMT2_PRINT.setNeedCommonInit(false);
	return _F_ACCT_STMT2_PRINT;
}
public jVar getFAcctStmt2Print()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFAcctStmt2Print" , "ARC");
	}
	if (_F_ACCT_STMT2_PRINT == null)	{
		initPtrFAcctStmt2Print();
	}
	return (jVar) _F_ACCT_STMT2_PRINT.clone();
}
public jVar setFAcctStmt2Print(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFAcctStmt2Print" , "ARC");
	}
	if (_F_ACCT_STMT2_PRINT == null)	{
		initPtrFAcctStmt2Print();
	}
	_F_ACCT_STMT2_PRINT.set(val , null);
	return null;
}
private jVar _F_PC_STMT_ADJ = null;
public jVar initPtrFPcStmtAdj()	{
	if (_F_PC_STMT_ADJ != null)	return _F_PC_STMT_ADJ;
	_F_PC_STMT_ADJ	=	session.getCommonNamed("ARC" , 14 , "F.PC.STMT.ADJ");

	if (_F_PC_STMT_ADJ.getNeedCommonInit())	{
	}
	_F_PC_STMT_ADJ.setNeedCommonInit(false);
	return _F_PC_STMT_ADJ;
}
public jVar getFPcStmtAdj()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFPcStmtAdj" , "ARC");
	}
	if (_F_PC_STMT_ADJ == null)	{
		initPtrFPcStmtAdj();
	}
	return (jVar) _F_PC_STMT_ADJ.clone();
}
public jVar setFPcStmtAdj(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFPcStmtAdj" , "ARC");
	}
	if (_F_PC_STMT_ADJ == null)	{
		initPtrFPcStmtAdj();
	}
	_F_PC_STMT_ADJ.set(val , null);
	return null;
}
private jVar _F_RE_CONSOL_STMT_ENT_KEY = null;
public jVar initPtrFReConsolStmtEntKey()	{
	if (_F_RE_CONSOL_STMT_ENT_KEY != null)	return _F_RE_CONSOL_STMT_ENT_KEY;
	_F_RE_CONSOL_STMT_ENT_KEY	=	session.getCommonNamed("ARC" , 11 , "F.RE.CONSOL.STMT.ENT.KEY");

	if (_F_RE_CONSOL_STMT_ENT_KEY.getNeedCommonInit())	{
	}
	_F_RE_CONSOL_STMT_ENT_KEY.setNeedCommonInit(false);
	return _F_RE_CONSOL_STMT_ENT_KEY;
}
public jVar getFReConsolStmtEntKey()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFReConsolStmtEntKey" , "ARC");
	}
	if (_F_RE_CONSOL_STMT_ENT_KEY == null)	{
		initPtrFReConsolStmtEntKey();
	}
	return (jVar) _F_RE_CONSOL_STMT_ENT_KEY.clone();
}
public jVar setFReConsolStmtEntKey(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFReConsolStmtEntKey" , "ARC");
	}
	if (_F_RE_CONSOL_STMT_ENT_KEY == null)	{
		initPtrFReConsolStmtEntKey();
	}
	_F_RE_CONSOL_STMT_ENT_KEY.set(val , null);
	return null;
}
private jVar _F_STMT_ENTRY_d_ARC = null;
public jVar initPtrFStmtEntryArc()	{
	if (_F_STMT_ENTRY_d_ARC != null)	return _F_STMT_ENTRY_d_ARC;
	_F_STMT_ENTRY_d_ARC	=	session.getCommonNamed("ARC" , 20 , "F.STMT.ENTRY$ARC");

	if (_F_STMT_ENTRY_d_ARC.getNeedCommonInit())	{
	}
	_F_STMT_ENTRY_d_ARC.setNeedCommonInit(false);
	return _F_STMT_ENTRY_d_ARC;
}
public jVar getFStmtEntryArc()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFStmtEntryArc" , "ARC");
	}
	if (_F_STMT_ENTRY_d_ARC == null)	{
		initPtrFStmtEntryArc();
	}
	return (jVar) _F_STMT_ENTRY_d_ARC.clone();
}
public jVar setFStmtEntryArc(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFStmtEntryArc" , "ARC");
	}
	if (_F_STMT_ENTRY_d_ARC == null)	{
		initPtrFStmtEntryArc();
	}
	_F_STMT_ENTRY_d_ARC.set(val , null);
	return null;
}
private jVar _F_STMT2_PRINTED = null;
public jVar initPtrFStmt2Printed()	{
	if (_F_STMT2_PRINTED != null)	return _F_STMT2_PRINTED;
	_F_STMT2_PRINTED	=	session.getCommonNamed("ARC" , 7 , "F.STMT2.PRINTED");

	if (_F_STMT2_PRINTED.getNeedCommonInit())	{
	}
	_F_STMT2_PRINTED.setNeedCommonInit(false);
	return _F_STMT2_PRINTED;
}
public jVar getFStmt2Printed()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFStmt2Printed" , "ARC");
	}
	if (_F_STMT2_PRINTED == null)	{
		initPtrFStmt2Printed();
	}
	return (jVar) _F_STMT2_PRINTED.clone();
}
public jVar setFStmt2Printed(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFStmt2Printed" , "ARC");
	}
	if (_F_STMT2_PRINTED == null)	{
		initPtrFStmt2Printed();
	}
	_F_STMT2_PRINTED.set(val , null);
	return null;
}
private jVar _FN_AC_STMT_HANDOFF = null;
public jVar initPtrFnAcStmtHandoff()	{
	if (_FN_AC_STMT_HANDOFF != null)	return _FN_AC_STMT_HANDOFF;
	// Index 0 here belongs to block ARC. FN.RE.CONSOL.SPEC.ENTRY$ARC also uses index 0, but under
	// ARC.SPECIAL.ENTRY, so an index means something only together with its block name.
	_FN_AC_STMT_HANDOFF	=	session.getCommonNamed("ARC" , 0 , "FN.AC.STMT.HANDOFF");

	if (_FN_AC_STMT_HANDOFF.getNeedCommonInit())	{
	}
	_FN_AC_STMT_HANDOFF.setNeedCommonInit(false);
	return _FN_AC_STMT_HANDOFF;
}
public jVar getFnAcStmtHandoff()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFnAcStmtHandoff" , "ARC");
	}
	if (_FN_AC_STMT_HANDOFF == null)	{
		initPtrFnAcStmtHandoff();
	}
	return (jVar) _FN_AC_STMT_HANDOFF.clone();
}
public jVar setFnAcStmtHandoff(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFnAcStmtHandoff" , "ARC");
	}
	if (_FN_AC_STMT_HANDOFF == null)	{
		initPtrFnAcStmtHandoff();
	}
	_FN_AC_STMT_HANDOFF.set(val , null);
	return null;
}
private jVar _FN_AC_STMT_HANDOFF_d_HIS = null;
public jVar initPtrFnAcStmtHandoffHis()	{
	if (_FN_AC_STMT_HANDOFF_d_HIS != null)	return _FN_AC_STMT_HANDOFF_d_HIS;
	_FN_AC_STMT_HANDOFF_d_HIS	=	session.getCommonNamed("ARC" , 2 , "FN.AC.STMT.HANDOFF$HIS");

	if (_FN_AC_STMT_HANDOFF_d_HIS.getNeedCommonInit())	{
	}
	_FN_AC_STMT_HANDOFF_d_HIS.setNeedCommonInit(false);
	return _FN_AC_STMT_HANDOFF_d_HIS;
}
public jVar getFnAcStmtHandoffHis()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFnAcStmtHandoffHis" , "ARC");
	}
	if (_FN_AC_STMT_HANDOFF_d_HIS == null)	{
		initPtrFnAcStmtHandoffHis();
	}
	return (jVar) _FN_AC_STMT_HANDOFF_d_HIS.clone();
}
public jVar setFnAcStmtHandoffHis(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFnAcStmtHandoffHis" , "ARC");
	}
	if (_FN_AC_STMT_HANDOFF_d_HIS == null)	{
		initPtrFnAcStmtHandoffHis();
	}
	_FN_AC_STMT_HANDOFF_d_HIS.set(val , null);
	return null;
}
private jVar _FN_ACCOUNT_STATEMENT = null;
public jVar initPtrFnAccountStatement()	{
	if (_FN_ACCOUNT_STATEMENT != null)	return _FN_ACCOUNT_STATEMENT;
	_FN_ACCOUNT_STATEMENT	=	session.getCommonNamed("ARC" , 8 , "FN.ACCOUNT.STATEMENT");

	if (_FN_ACCOUNT_STATEMENT.getNeedCommonInit())	{
	}
	_FN_ACCOUNT_STATEMENT.setNeedCommonInit(false);
	return _FN_ACCOUNT_STATEMENT;
}
public jVar getFnAccountStatement()	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "getFnAccountStatement" , "ARC");
	}
	if (_FN_ACCOUNT_STATEMENT == null)	{
		initPtrFnAccountStatement();
	}
	return (jVar) _FN_ACCOUNT_STATEMENT.clone();
}
public jVar setFnAccountStatement(Object val)	{
	if (jRunTime.logComponentUsageEnabled(session))	{
		jRunTime.logComponentUsage(session , "AC.Archiving" , "COMMON" , "setFnAccountStatement" , "ARC");
	}
	if (_FN_ACCOUNT_STATEMENT == null)	{
		initPtrFnAccountStatement();
	}
	_FN_ACCOUNT_STATEMENT.set(val , null);
	return null;
}
private jVar _FN_ACCT_STMT2_PRINT = null;
public jVar initPtrFnAcctStmt2Print()	{
	if (_FN_ACCT_STMT2_PRINT != null)	return _FN_ACCT_STMT2_PRINT;
	_FN_ACCT_STMT2_PRINT	=	session.getCommonNamed("ARC" , 4 , "FN.ACCT.STMT2.PRINT");

	if (_FN_ACCT_STMT2_PRINT.getNeedCommonInit())	{
	}
	_FN_ACCT_STMT2_PRINT.setNeedCommonInit(false);
	return _FN_ACCT_STMT2_PRINT;
}
}
