package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the ARC common variables of AC.Archiving.
 */
public class component_AC_Archiving_17_cl extends jRunTime {
    
    /**
     * Every accessor below resolves its variable lazily from the ARC common of this one session,
     * and the lazy lookups use no locking.
     */
    private final jSession session;
    private jVar _FN_ACCT_STMT2_PRINT = null;
    public jVar getFnAcctStmt2Print() {
        // Usage is logged before the slot is resolved, so the first call is recorded like every
        // later one.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnAcctStmt2Print","ARC");
        }
        // Resolves the slot on first use, so a get before any set still returns the session's
        // value rather than failing on null.
        if (_FN_ACCT_STMT2_PRINT==null) { initPtrFnAcctStmt2Print(); }
        // Hands back clone() of the held variable rather than the held jVar, so changing the
        // result does not reach the ARC common; use setFnAcctStmt2Print to change it.
        return (jVar)_FN_ACCT_STMT2_PRINT.clone();
    }
    public jVar setFnAcctStmt2Print(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnAcctStmt2Print","ARC");
        }
        if (_FN_ACCT_STMT2_PRINT==null) { initPtrFnAcctStmt2Print(); }
        // Writes into the shared jVar in place, so every later get on this session sees the new
        // value.
        _FN_ACCT_STMT2_PRINT.set(modifiedValue,null);
        
        // Always null. Nothing is reported back from a setter, so read the value with the getter.
        return null;
        
    }
    
    private jVar _FN_PC_STMT_ADJ = null;
    public jVar initPtrFnPcStmtAdj() {
        // This repeats the callers' null test, so a direct call to initPtrFnPcStmtAdj after the
        // first lookup returns the cached jVar instead of looking it up again.
        if (_FN_PC_STMT_ADJ==null) {
            // Slot 13 of ARC under the name FN.PC.STMT.ADJ. The number and the name must both
            // match the ARC common layout, or this accessor binds a different variable.
            _FN_PC_STMT_ADJ = session.getCommonNamed("ARC",13,"FN.PC.STMT.ADJ");
            
            // No starting value is assigned when the session reports the slot as needing init, so
            // the slot keeps whatever value the session created it with.
            if (_FN_PC_STMT_ADJ.getNeedCommonInit()) {
            }
            // The flag is cleared whether or not it was set, marking the slot as initialised once
            // it has been looked up here.
            _FN_PC_STMT_ADJ.setNeedCommonInit(false);
        }
        // Returns the held jVar itself, unlike getFnPcStmtAdj, so writes to the result change the
        // ARC common directly.
        return _FN_PC_STMT_ADJ;
    }
    public jVar getFnPcStmtAdj() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnPcStmtAdj","ARC");
        }
        if (_FN_PC_STMT_ADJ==null) { initPtrFnPcStmtAdj(); }
        // Returns a clone, like every getter here. Edits to the returned value are not stored
        // until they go through setFnPcStmtAdj.
        return (jVar)_FN_PC_STMT_ADJ.clone();
    }
    public jVar setFnPcStmtAdj(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnPcStmtAdj","ARC");
        }
        if (_FN_PC_STMT_ADJ==null) { initPtrFnPcStmtAdj(); }
        // Updates the held jVar in place rather than replacing the field, so references obtained
        // from initPtrFnPcStmtAdj see the change.
        _FN_PC_STMT_ADJ.set(modifiedValue,null);
        
        return null;
        
    }
    
    private jVar _FN_RE_CONSOL_STMT_ENT_KEY = null;
    public jVar initPtrFnReConsolStmtEntKey() {
        if (_FN_RE_CONSOL_STMT_ENT_KEY==null) {
            // Slot 10 under FN.RE.CONSOL.STMT.ENT.KEY. Slot numbers follow the ARC layout, not the
            // order of this file, so moving a block never changes which slot it binds.
            _FN_RE_CONSOL_STMT_ENT_KEY = session.getCommonNamed("ARC",10,"FN.RE.CONSOL.STMT.ENT.KEY");
            
            if (_FN_RE_CONSOL_STMT_ENT_KEY.getNeedCommonInit()) {
            }
            _FN_RE_CONSOL_STMT_ENT_KEY.setNeedCommonInit(false);
        }
        return _FN_RE_CONSOL_STMT_ENT_KEY;
    }
    public jVar getFnReConsolStmtEntKey() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnReConsolStmtEntKey","ARC");
        }
        if (_FN_RE_CONSOL_STMT_ENT_KEY==null) { initPtrFnReConsolStmtEntKey(); }
        return (jVar)_FN_RE_CONSOL_STMT_ENT_KEY.clone();
    }
    public jVar setFnReConsolStmtEntKey(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnReConsolStmtEntKey","ARC");
        }
        if (_FN_RE_CONSOL_STMT_ENT_KEY==null) { initPtrFnReConsolStmtEntKey(); }
        _FN_RE_CONSOL_STMT_ENT_KEY.set(modifiedValue,null);
        
        return null;
        
    }
    
    private jVar _FN_STMT_ENTRY_DETAIL_XREF = null;
    public jVar initPtrFnStmtEntryDetailXref() {
        if (_FN_STMT_ENTRY_DETAIL_XREF==null) {
            // Slot 15 under FN.STMT.ENTRY.DETAIL.XREF. Its FV counterpart uses slot 16.
            _FN_STMT_ENTRY_DETAIL_XREF = session.getCommonNamed("ARC",15,"FN.STMT.ENTRY.DETAIL.XREF");
            
            if (_FN_STMT_ENTRY_DETAIL_XREF.getNeedCommonInit()) {
            }
            _FN_STMT_ENTRY_DETAIL_XREF.setNeedCommonInit(false);
        }
        return _FN_STMT_ENTRY_DETAIL_XREF;
    }
    public jVar getFnStmtEntryDetailXref() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnStmtEntryDetailXref","ARC");
        }
        if (_FN_STMT_ENTRY_DETAIL_XREF==null) { initPtrFnStmtEntryDetailXref(); }
        return (jVar)_FN_STMT_ENTRY_DETAIL_XREF.clone();
    }
    public jVar setFnStmtEntryDetailXref(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnStmtEntryDetailXref","ARC");
        }
        if (_FN_STMT_ENTRY_DETAIL_XREF==null) { initPtrFnStmtEntryDetailXref(); }
        _FN_STMT_ENTRY_DETAIL_XREF.set(modifiedValue,null);
        
        return null;
        
    }
    
    private jVar _FN_STMT_ENTRY_DETAIL = null;
    public jVar initPtrFnStmtEntryDetail() {
        if (_FN_STMT_ENTRY_DETAIL==null) {
            // Slot 17 under FN.STMT.ENTRY.DETAIL. Its FV counterpart uses slot 18.
            _FN_STMT_ENTRY_DETAIL = session.getCommonNamed("ARC",17,"FN.STMT.ENTRY.DETAIL");
            
            if (_FN_STMT_ENTRY_DETAIL.getNeedCommonInit()) {
            }
            _FN_STMT_ENTRY_DETAIL.setNeedCommonInit(false);
        }
        return _FN_STMT_ENTRY_DETAIL;
    }
    public jVar getFnStmtEntryDetail() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnStmtEntryDetail","ARC");
        }
        if (_FN_STMT_ENTRY_DETAIL==null) { initPtrFnStmtEntryDetail(); }
        return (jVar)_FN_STMT_ENTRY_DETAIL.clone();
    }
    public jVar setFnStmtEntryDetail(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnStmtEntryDetail","ARC");
        }
        if (_FN_STMT_ENTRY_DETAIL==null) { initPtrFnStmtEntryDetail(); }
        _FN_STMT_ENTRY_DETAIL.set(modifiedValue,null);
        
        return null;
        
    }
    
    private jVar _FN_STMT_ENTRY_d_ARC = null;
    public jVar initPtrFnStmtEntryArc() {
        if (_FN_STMT_ENTRY_d_ARC==null) {
            // Slot 19 under FN.STMT.ENTRY$ARC. The '$' is part of the common name and must be
            // passed exactly as written.
            _FN_STMT_ENTRY_d_ARC = session.getCommonNamed("ARC",19,"FN.STMT.ENTRY$ARC");
            
            if (_FN_STMT_ENTRY_d_ARC.getNeedCommonInit()) {
            }
            _FN_STMT_ENTRY_d_ARC.setNeedCommonInit(false);
        }
        return _FN_STMT_ENTRY_d_ARC;
    }
    public jVar getFnStmtEntryArc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnStmtEntryArc","ARC");
        }
        if (_FN_STMT_ENTRY_d_ARC==null) { initPtrFnStmtEntryArc(); }
        return (jVar)_FN_STMT_ENTRY_d_ARC.clone();
    }
    public jVar setFnStmtEntryArc(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnStmtEntryArc","ARC");
        }
        if (_FN_STMT_ENTRY_d_ARC==null) { initPtrFnStmtEntryArc(); }
        _FN_STMT_ENTRY_d_ARC.set(modifiedValue,null);
        
        return null;
        
    }
    
    private jVar _FN_STMT2_PRINTED = null;
    public jVar initPtrFnStmt2Printed() {
        if (_FN_STMT2_PRINTED==null) {
            // Slot 6 under FN.STMT2.PRINTED.
            _FN_STMT2_PRINTED = session.getCommonNamed("ARC",6,"FN.STMT2.PRINTED");
            
            if (_FN_STMT2_PRINTED.getNeedCommonInit()) {
            }
            _FN_STMT2_PRINTED.setNeedCommonInit(false);
        }
        return _FN_STMT2_PRINTED;
    }
    public jVar getFnStmt2Printed() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnStmt2Printed","ARC");
        }
        if (_FN_STMT2_PRINTED==null) { initPtrFnStmt2Printed(); }
        return (jVar)_FN_STMT2_PRINTED.clone();
    }
    public jVar setFnStmt2Printed(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnStmt2Printed","ARC");
        }
        if (_FN_STMT2_PRINTED==null) { initPtrFnStmt2Printed(); }
        _FN_STMT2_PRINTED.set(modifiedValue,null);
        
        return null;
        
    }
    
    private jVar _FV_STMT_ENTRY_DETAIL_XREF = null;
    public jVar initPtrFvStmtEntryDetailXref() {
        if (_FV_STMT_ENTRY_DETAIL_XREF==null) {
            // Slot 16 under FV.STMT.ENTRY.DETAIL.XREF. This must stay distinct from slot 15, or
            // both accessors would share one variable.
            _FV_STMT_ENTRY_DETAIL_XREF = session.getCommonNamed("ARC",16,"FV.STMT.ENTRY.DETAIL.XREF");
            
            if (_FV_STMT_ENTRY_DETAIL_XREF.getNeedCommonInit()) {
            }
            _FV_STMT_ENTRY_DETAIL_XREF.setNeedCommonInit(false);
        }
        return _FV_STMT_ENTRY_DETAIL_XREF;
    }
    public jVar getFvStmtEntryDetailXref() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFvStmtEntryDetailXref","ARC");
        }
        if (_FV_STMT_ENTRY_DETAIL_XREF==null) { initPtrFvStmtEntryDetailXref(); }
        return (jVar)_FV_STMT_ENTRY_DETAIL_XREF.clone();
    }
    public jVar setFvStmtEntryDetailXref(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFvStmtEntryDetailXref","ARC");
        }
        if (_FV_STMT_ENTRY_DETAIL_XREF==null) { initPtrFvStmtEntryDetailXref(); }
        _FV_STMT_ENTRY_DETAIL_XREF.set(modifiedValue,null);
        
        return null;
        
    }
    
    private jVar _FV_STMT_ENTRY_DETAIL = null;
    public jVar initPtrFvStmtEntryDetail() {
        if (_FV_STMT_ENTRY_DETAIL==null) {
            // Slot 18 under FV.STMT.ENTRY.DETAIL. This must stay distinct from slot 17.
            _FV_STMT_ENTRY_DETAIL = session.getCommonNamed("ARC",18,"FV.STMT.ENTRY.DETAIL");
            
            if (_FV_STMT_ENTRY_DETAIL.getNeedCommonInit()) {
            }
            _FV_STMT_ENTRY_DETAIL.setNeedCommonInit(false);
        }
        return _FV_STMT_ENTRY_DETAIL;
    }
    public jVar getFvStmtEntryDetail() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFvStmtEntryDetail","ARC");
        }
        if (_FV_STMT_ENTRY_DETAIL==null) { initPtrFvStmtEntryDetail(); }
        return (jVar)_FV_STMT_ENTRY_DETAIL.clone();
    }
    public jVar setFvStmtEntryDetail(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFvStmtEntryDetail","ARC");
        }
        if (_FV_STMT_ENTRY_DETAIL==null) { initPtrFvStmtEntryDetail(); }
        _FV_STMT_ENTRY_DETAIL.set(modifiedValue,null);
        
        return null;
        
    }
    
    private jVar _USER_ID = null;
    public jVar initPtrUserId() {
        if (_USER_ID==null) {
            // Slot 12 under USER.ID. The value lives in the ARC common, not in a field of this
            // class, so every accessor object on the same session reads the same value.
            _USER_ID = session.getCommonNamed("ARC",12,"USER.ID");
            
            if (_USER_ID.getNeedCommonInit()) {
            }
            _USER_ID.setNeedCommonInit(false);
        }
        return _USER_ID;
    }
    public jVar getUserId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getUserId","ARC");
        }
        if (_USER_ID==null) { initPtrUserId(); }
        return (jVar)_USER_ID.clone();
    }
    public jVar setUserId(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setUserId","ARC");
        }
        if (_USER_ID==null) { initPtrUserId(); }
        // As with the other setters, the value is written through set(), so the new USER.ID is
        // visible to every accessor on this session.
        _USER_ID.set(modifiedValue,null);
        
        return null;
        
    }
    
    private jVar _ARC_STMT_RELATED_FILES_COMPILED = null;
    public jVar initPtrArcStmtRelatedFilesCompiled() {
        if (_ARC_STMT_RELATED_FILES_COMPILED==null) {
            // Slot 21 under ARC.STMT.RELATED.FILES.COMPILED.
            _ARC_STMT_RELATED_FILES_COMPILED = session.getCommonNamed("ARC",21,"ARC.STMT.RELATED.FILES.COMPILED");
            
            if (_ARC_STMT_RELATED_FILES_COMPILED.getNeedCommonInit()) {
            }
            _ARC_STMT_RELATED_FILES_COMPILED.setNeedCommonInit(false);
        }
        return _ARC_STMT_RELATED_FILES_COMPILED;
    }
    public jVar getArcStmtRelatedFilesCompiled() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getArcStmtRelatedFilesCompiled","ARC");
        }
        if (_ARC_STMT_RELATED_FILES_COMPILED==null) { initPtrArcStmtRelatedFilesCompiled(); }
        return (jVar)_ARC_STMT_RELATED_FILES_COMPILED.clone();
    }
    public jVar setArcStmtRelatedFilesCompiled(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setArcStmtRelatedFilesCompiled","ARC");
        }
        if (_ARC_STMT_RELATED_FILES_COMPILED==null) { initPtrArcStmtRelatedFilesCompiled(); }
        _ARC_STMT_RELATED_FILES_COMPILED.set(modifiedValue,null);
        
        return null;
        
    }
    
    private jVar _FN_STMT_ARC_SEGMENTS = null;
    public jVar initPtrFnStmtArcSegments() {
        if (_FN_STMT_ARC_SEGMENTS==null) {
            // Slot 22 under FN.STMT.ARC.SEGMENTS. Its F counterpart uses slot 23.
            _FN_STMT_ARC_SEGMENTS = session.getCommonNamed("ARC",22,"FN.STMT.ARC.SEGMENTS");
            
            if (_FN_STMT_ARC_SEGMENTS.getNeedCommonInit()) {
            }
            _FN_STMT_ARC_SEGMENTS.setNeedCommonInit(false);
        }
        return _FN_STMT_ARC_SEGMENTS;
    }
    public jVar getFnStmtArcSegments() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnStmtArcSegments","ARC");
        }
        if (_FN_STMT_ARC_SEGMENTS==null) { initPtrFnStmtArcSegments(); }
        return (jVar)_FN_STMT_ARC_SEGMENTS.clone();
    }
    public jVar setFnStmtArcSegments(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnStmtArcSegments","ARC");
        }
        if (_FN_STMT_ARC_SEGMENTS==null) { initPtrFnStmtArcSegments(); }
        _FN_STMT_ARC_SEGMENTS.set(modifiedValue,null);
        
        return null;
        
    }
    
    private jVar _F_STMT_ARC_SEGMENTS = null;
    public jVar initPtrFStmtArcSegments() {
        if (_F_STMT_ARC_SEGMENTS==null) {
            // Slot 23 under F.STMT.ARC.SEGMENTS.
            _F_STMT_ARC_SEGMENTS = session.getCommonNamed("ARC",23,"F.STMT.ARC.SEGMENTS");
            
            if (_F_STMT_ARC_SEGMENTS.getNeedCommonInit()) {
            }
            _F_STMT_ARC_SEGMENTS.setNeedCommonInit(false);
        }
        return _F_STMT_ARC_SEGMENTS;
    }
    public jVar getFStmtArcSegments() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFStmtArcSegments","ARC");
        }
        if (_F_STMT_ARC_SEGMENTS==null) { initPtrFStmtArcSegments(); }
        return (jVar)_F_STMT_ARC_SEGMENTS.clone();
    }
    public jVar setFStmtArcSegments(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFStmtArcSegments","ARC");
        }
        if (_F_STMT_ARC_SEGMENTS==null) { initPtrFStmtArcSegments(); }
        _F_STMT_ARC_SEGMENTS.set(modifiedValue,null);
        
        return null;
        
    }
    
    private jVar _FN_STMT_ARC_ENTRIES = null;
    public jVar initPtrFnStmtArcEntries() {
        if (_FN_STMT_ARC_ENTRIES==null) {
            // Slot 24 under FN.STMT.ARC.ENTRIES. Its F counterpart uses slot 25.
            _FN_STMT_ARC_ENTRIES = session.getCommonNamed("ARC",24,"FN.STMT.ARC.ENTRIES");
            
            if (_FN_STMT_ARC_ENTRIES.getNeedCommonInit()) {
            }
            _FN_STMT_ARC_ENTRIES.setNeedCommonInit(false);
        }
        return _FN_STMT_ARC_ENTRIES;
    }
    public jVar getFnStmtArcEntries() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnStmtArcEntries","ARC");
        }
        if (_FN_STMT_ARC_ENTRIES==null) { initPtrFnStmtArcEntries(); }
        return (jVar)_FN_STMT_ARC_ENTRIES.clone();
    }
    public jVar setFnStmtArcEntries(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnStmtArcEntries","ARC");
        }
        if (_FN_STMT_ARC_ENTRIES==null) { initPtrFnStmtArcEntries(); }
        _FN_STMT_ARC_ENTRIES.set(modifiedValue,null);
        
        return null;
        
    }
    
    private jVar _F_STMT_ARC_ENTRIES = null;
    public jVar initPtrFStmtArcEntries() {
        if (_F_STMT_ARC_ENTRIES==null) {
            // Slot 25 under F.STMT.ARC.ENTRIES.
            _F_STMT_ARC_ENTRIES = session.getCommonNamed("ARC",25,"F.STMT.ARC.ENTRIES");
            
            if (_F_STMT_ARC_ENTRIES.getNeedCommonInit()) {
            }
            _F_STMT_ARC_ENTRIES.setNeedCommonInit(false);
        }
        return _F_STMT_ARC_ENTRIES;
    }
    public jVar getFStmtArcEntries() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFStmtArcEntries","ARC");
        }
        if (_F_STMT_ARC_ENTRIES==null) { initPtrFStmtArcEntries(); }
        return (jVar)_F_STMT_ARC_ENTRIES.clone();
    }
    public jVar setFStmtArcEntries(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFStmtArcEntries","ARC");
        }
        if (_F_STMT_ARC_ENTRIES==null) { initPtrFStmtArcEntries(); }
        _F_STMT_ARC_ENTRIES.set(modifiedValue,null);
        
        return null;
        
    }
    
    private jVar _FN_STMT_ARC_SP = null;
    public jVar initPtrFnStmtArcSp() {
        if (_FN_STMT_ARC_SP==null) {
            // Slot 26 under FN.STMT.ARC.SP, the highest slot bound in this class.
            _FN_STMT_ARC_SP = session.getCommonNamed("ARC",26,"FN.STMT.ARC.SP");
            
            if (_FN_STMT_ARC_SP.getNeedCommonInit()) {
            }
            _FN_STMT_ARC_SP.setNeedCommonInit(false);
        }
        return _FN_STMT_ARC_SP;
    }
    public jVar getFnStmtArcSp() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","getFnStmtArcSp","ARC");
        }
        if (_FN_STMT_ARC_SP==null) { initPtrFnStmtArcSp(); }
        return (jVar)_FN_STMT_ARC_SP.clone();
    }
    public jVar setFnStmtArcSp(Object modifiedValue) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AC.Archiving","COMMON","setFnStmtArcSp","ARC");
        }
        if (_FN_STMT_ARC_SP==null) { initPtrFnStmtArcSp(); }
        _FN_STMT_ARC_SP.set(modifiedValue,null);
        
        return null;
        
    }
    

}
