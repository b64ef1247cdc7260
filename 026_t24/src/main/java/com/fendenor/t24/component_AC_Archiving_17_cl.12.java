package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for STMT.ARC.SP and ARC.STMT.DET.PROCESSED. Every method runs the same steps in
 * the same order. It logs usage when logging is enabled, then calls the runtime routine. In a
 * unit-test session it calls instead the stub found under that routine's name, with the identical
 * argument array. A stub must therefore read its arguments at the same positions as the real
 * routine.
 */
public class component_AC_Archiving_17_cl extends jRunTime {

    private final jSession session;

    /**
     * Reads the live file through F.READU. The lock and locks arguments are passed through
     * untouched, and only the record is handed back to the caller.
     */
    public jVar StmtArcSp_ReadU(Object key, Object lock, Object locks) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        // The key is wrapped in its own jVar, and Rec and Err are created fresh on each call, so
        // nothing from an earlier call carries into this one.
        jVar key2 = jVarFactory.get(key);

        // Logging runs before the file call, so the usage entry is recorded even when the read or
        // lock that follows fails or throws.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
    	 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP", key2, Rec, Err, lock, locks});

    else 
       { 
    	 session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.STMT.ARC.SP", key2, Rec, Err, lock, locks});
    	} 
       return Rec;
    }

    /**
     * Only Err is returned, so callers decide whether the file exists from what OPF leaves in it.
     */
    public jVar StmtArcSp_Exists() {
        jVar Err = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "STMT.ARC.SP");

    // OPF gets the file name and the NO.FATAL.ERROR option as one argument, joined by sFM. Without
    // sFM the option would become part of the file name.
    if(!session.isUnitTest()) 
    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP" + sFM + "NO.FATAL.ERROR", Err});

    else 
    	
    	 session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.STMT.ARC.SP" + sFM + "NO.FATAL.ERROR", Err});	 

        return Err;
    }

    /**
     * The $NAU suffix on the file name selects that file of the table. The log entry keeps the
     * bare table name, so the variants are told apart only by the operation name, here ReadNau.
     */
    public jVar StmtArcSp_ReadNau(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
      { 	
    	 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2, Rec, Err, lock});
       }

    else 
      { 
    	  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2, Rec, Err, lock});
      }
        return Rec;
    }

    /**
     * F.WRITE receives just the file name, the key and the lock. This method always returns null,
     * so the caller gets nothing back from the write.
     */
    public jVar StmtArcSp_WriteNau(Object key, Object lock) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "STMT.ARC.SP");

    	
     if(!session.isUnitTest()) 
         { 
    	 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2, lock});
         }

    else 
       { 
    	 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2, lock});
       }
        return null;
    }

    /**
     * Deletes take only the key and always return null.
     */
    public jVar StmtArcSp_DeleteNau(Object key) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2});

    else 
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2});

        return null;
    }
   
    /**
     * Same call shape as StmtArcSp_ReadU, but against the $NAU file. Lock and locks go through in
     * the same positions.
     */
    public jVar StmtArcSp_ReadUNau(Object key, Object lock, Object locks) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "STMT.ARC.SP");
      
    if(!session.isUnitTest()) 
    	 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2, Rec, Err, lock, locks});
 
    else 
      { 
    	 session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.STMT.ARC.SP$NAU", key2, Rec, Err, lock, locks});
      }

        return Rec;
    }

    /**
     * Same open check as StmtArcSp_Exists, with the option joined by sFM after the $NAU file name.
     */
    public jVar StmtArcSp_ExistsNau() {
        jVar Err = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
    	 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$NAU" + sFM + "NO.FATAL.ERROR", Err});
   
    else 
         session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.STMT.ARC.SP$NAU" + sFM + "NO.FATAL.ERROR", Err});
        return Err;
    }

    /**
     * The $ARC suffix selects that file of the table. The plain read here takes a single lock
     * argument, unlike the ReadU variants.
     */
    public jVar StmtArcSp_ReadArc(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadArc", "STMT.ARC.SP");

        if(!session.isUnitTest())     
    	 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2, Rec, Err, lock});
        else 
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2, Rec, Err, lock});
        return Rec;
    }

   /**
    * Writes to the $ARC file with only key and lock, and always returns null.
    */
   public jVar StmtArcSp_WriteArc(Object key, Object lock) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "WriteArc", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
    	 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2, lock});
 
     else 
    	 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2, lock});

        return null;
    }
 
    public jVar StmtArcSp_DeleteArc(Object key) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteArc", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2});

    else 
     session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2});

        return null;
    }	
	
    /**
     * Locking read on the $ARC file. Argument order matches every other F.READU call in this
     * class.
     */
    public jVar StmtArcSp_ReadUArc(Object key, Object lock, Object locks) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUArc", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
          	   F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2, Rec, Err, lock, locks});
      
    else 
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.STMT.ARC.SP$ARC", key2, Rec, Err, lock, locks});

        return Rec;
    }
 	
    /**
     * Open check on the $ARC file. Err is the whole result.
     */
    public jVar StmtArcSp_ExistsArc() {
        jVar Err = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsArc", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
    	 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$ARC" + sFM + "NO.FATAL.ERROR", Err});

    else 
        	session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.STMT.ARC.SP$ARC" + sFM + "NO.FATAL.ERROR", Err});        
       
        return Err;
    }
	 
    /**
     * The $HIS suffix selects that file of the table. The log records the operation as ReadHis.
     */
    public jVar StmtArcSp_ReadHis(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadHis", "STMT.ARC.SP");

    if(!session.isUnitTest()) 

    	  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2, Rec, Err, lock});

    else 

    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2, Rec, Err, lock});

        return Rec;
    }
 	
    public jVar StmtArcSp_WriteHis(Object key, Object lock) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "WriteHis", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
    	 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2, lock});

    else 
       session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2, lock});

        return null;
    }	
	 
    public jVar StmtArcSp_DeleteHis(Object key) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteHis", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2});

    else  
     session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2});

        return null;
    }	

    /**
     * Locking read on the $HIS file, with lock and locks passed through unchanged.
     */
    public jVar StmtArcSp_ReadUHis(Object key, Object lock, Object locks) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUHis", "STMT.ARC.SP");

    if(!session.isUnitTest()) 
    	 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2, Rec, Err, lock, locks});
 
     else
    	 session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.STMT.ARC.SP$HIS", key2, Rec, Err, lock, locks});

        return Rec;
    }

	
    /**
     * Open check on the $HIS file, with NO.FATAL.ERROR joined by sFM.
     */
    public jVar StmtArcSp_ExistsHis() {
        jVar Err = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsHis", "STMT.ARC.SP");

    if(!session.isUnitTest())   
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ARC.SP$HIS" + sFM + "NO.FATAL.ERROR", Err});
        
    else  
        	session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.STMT.ARC.SP$HIS" + sFM + "NO.FATAL.ERROR", Err});

        return Err;
    }
	

    /**
     * Invokes F.READ and logs "Read" exactly as ArcStmtDetProcessed_Read does. Usage records
     * therefore cannot tell these two entry points apart.
     */
    public jVar tableArcStmtDetProcessed(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.STMT.DET.PROCESSED");

    if(!session.isUnitTest()) 
    	   F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, Err, lock});
 
    else
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, Err, lock});

        return Rec;
    }

    public jVar ArcStmtDetProcessed_Read(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.STMT.DET.PROCESSED");

		if(!session.isUnitTest()) 
     	     F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, Err, lock});

    else 
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, Err, lock});

        return Rec;
    }

    /**
     * CACHE.READ takes four arguments and no error variable, so this variant has no Err. In a unit
     * test the stub is looked up as CACHE.READ, not F.READ.
     */
    public jVar ArcStmtDetProcessed_CacheRead(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "CacheRead", "ARC.STMT.DET.PROCESSED");

    if(!session.isUnitTest())  
    	    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, lock});

    else 
    	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, lock});

        return Rec;
    }

    /**
     * Writes the live file with only key and lock, and always returns null.
     */
    public jVar ArcStmtDetProcessed_Write(Object key, Object lock) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "Write", "ARC.STMT.DET.PROCESSED");

    if(!session.isUnitTest())  
    	  F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, lock});

    else 
    	 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, lock});

        return null;
    }

    public jVar ArcStmtDetProcessed_Delete(Object key) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "Delete", "ARC.STMT.DET.PROCESSED");

    if(!session.isUnitTest()) 
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2});
    else 
     session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2});

        return null;
    }

    /**
     * Locking read of the live file. Same six-argument order as the STMT.ARC.SP ReadU methods, so
     * one F.READU stub serves both tables.
     */
    public jVar ArcStmtDetProcessed_ReadU(Object key, Object lock, Object locks) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "ARC.STMT.DET.PROCESSED");
    
    if(!session.isUnitTest())   
    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, Err, lock, locks});
 
    else 
       session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED", key2, Rec, Err, lock, locks});

        return Rec;
    }

    /**
     * Open check on the live file. The returned Err is the only result.
     */
    public jVar ArcStmtDetProcessed_Exists() {
        jVar Err = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "ARC.STMT.DET.PROCESSED");

   if(!session.isUnitTest())    
    	 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED" + sFM + "NO.FATAL.ERROR", Err});

   else 
    	session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED" + sFM + "NO.FATAL.ERROR", Err});

        return Err;
    }    

	 
    /**
     * The $NAU suffix selects that file of the table. The log entry is ReadNau under the bare
     * table name.
     */
    public jVar ArcStmtDetProcessed_ReadNau(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "ARC.STMT.DET.PROCESSED");

    if(!session.isUnitTest()) 
    	   F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2, Rec, Err, lock});

    else 
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2, Rec, Err, lock});

        return Rec;
    }


    public jVar ArcStmtDetProcessed_WriteNau(Object key, Object lock) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "ARC.STMT.DET.PROCESSED");

        if(!session.isUnitTest())
    	 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2, lock});

    else 
    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2, lock});

        return null;
    }


    public jVar ArcStmtDetProcessed_DeleteNau(Object key) {
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "ARC.STMT.DET.PROCESSED");
      
    if(!session.isUnitTest())    
    	  F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2});

    else
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2});

        return null;
    }	
	
    /**
     * Locking read on the $NAU file, with lock and locks passed through in the same positions.
     */
    public jVar ArcStmtDetProcessed_ReadUNau(Object key, Object lock, Object locks) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "ARC.STMT.DET.PROCESSED");
      
    if(!session.isUnitTest())  
    	  F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2, Rec, Err, lock, locks});

    else 
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU", key2, Rec, Err, lock, locks});

        return Rec;
    }	
	 	
    /**
     * Open check on the $NAU file, with the option after sFM.
     */
    public jVar ArcStmtDetProcessed_ExistsNau() {
        jVar Err = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "ARC.STMT.DET.PROCESSED");

   if(!session.isUnitTest())  
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", Err});

   else 
    session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", Err});

        return Err;
    }	
  
 	
    /**
     * The $ARC suffix selects that file of the table. This is a plain read with one lock argument,
     * returning the record only.
     */
    public jVar ArcStmtDetProcessed_ReadArc(Object key, Object lock) {
        jVar Rec = jVarFactory.get();
        jVar Err = jVarFactory.get();
        jVar key2 = jVarFactory.get(key);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AC.Archiving", "TABLE", "ReadArc", "ARC.STMT.DET.PROCESSED");
      
    if(!session.isUnitTest())   
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", key2, Rec, Err, lock});

    else  
     session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", key2, Rec, Err, lock});

        return Rec;
    }	
	

}
