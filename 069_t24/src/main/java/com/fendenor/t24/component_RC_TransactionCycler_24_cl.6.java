package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for RC.TransactionCycler, generated per table and per file variant. Each method may
 * log usage, then runs either the session stub or the live routine, always passing the same
 * arguments.
 */
public class component_RC_TransactionCycler_24_cl extends jRunTime
{
   
   /**
    * Every method reads this session for the usage-log switch, for the unit-test flag and for stub
    * lookup.
    */
   private final jSession session;
   /**
    * Opens the $ARC file of RC.DETAIL.PROCESSED.LIST and returns the file variable that OPF fills
    * into R.
    */
   public jVar DetailProcessedList_ExistsArc()
   {
      jVar R = jVarFactory.get();
      // Logging runs before the file call, so a call that later fails has already been counted.
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsArc","RC.DETAIL.PROCESSED.LIST");
        } 
      // In unit tests the stub is found under the routine's own name ("OPF"), so a stub has to be
      // registered under exactly that name and accept the same arguments as OPF_cl.
      if(session.isUnitTest())
      {
      // The name is sent as one value with two fields joined by sFM: the file name first, then the
      // NO.FATAL.ERROR option.
      session.findStub("OPF").invoke("F.RC.DETAIL.PROCESSED.LIST$ARC" + sFM + "NO.FATAL.ERROR", R);
      }
      else
      OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL.PROCESSED.LIST$ARC" + sFM + "NO.FATAL.ERROR", R);
return R;
   }
   /**
    * Reads one record from the $HIS file by key. Error is passed straight through to F.READ, and
    * only the record is returned.
    */
   public jVar DetailProcessedList_ReadHis(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      // ControlItem is filled by F.READ but dropped when the method returns. Callers cannot reach
      // it.
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadHis","RC.DETAIL.PROCESSED.LIST");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id, Rec, ControlItem, Error);
return Rec;
   }
   /**
    * Writes Rec to the $HIS file under kvar. Nothing is returned, so a caller that needs the
    * outcome must get it another way.
    */
   public jVar DetailProcessedList_WriteHis(Object kvar, Object Rec)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteHis","RC.DETAIL.PROCESSED.LIST");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id, Rec);
      }
      else
      F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id, Rec);
      return null;
   }
   /**
    * Deletes the keyed record from the $HIS file. This method returns no status.
    */
   public jVar DetailProcessedList_DeleteHis(Object kvar)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteHis","RC.DETAIL.PROCESSED.LIST");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id);
      }
      else
      F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id);
      return null;
   }
   /**
    * Locking read of the $HIS file. LockInfo goes to F.READU unchanged, so the caller owns its
    * meaning and any later release.
    */
   public jVar DetailProcessedList_ReadUHis(Object kvar, Object Error, Object LockInfo)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUHis","RC.DETAIL.PROCESSED.LIST");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READU").invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id, Rec, ControlItem, Error, LockInfo);
      }
      else
      F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id, Rec, ControlItem, Error, LockInfo);
return Rec;
   }
   /**
    * Same as DetailProcessedList_ExistsArc, but for the $HIS file.
    */
   public jVar DetailProcessedList_ExistsHis()
   {
      jVar R = jVarFactory.get();
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsHis","RC.DETAIL.PROCESSED.LIST");
        } 
      if(session.isUnitTest())
      {
      session.findStub("OPF").invoke("F.RC.DETAIL.PROCESSED.LIST$HIS" + sFM + "NO.FATAL.ERROR", R);
      }
      else
      OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL.PROCESSED.LIST$HIS" + sFM + "NO.FATAL.ERROR", R);
return R;
   }
   /**
    * Same call and the same "Read" usage tag as Detail_Read, so usage logs cannot tell the two
    * entry points apart. A change to one should be made to both.
    */
   public jVar tableDetail(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","Read","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.DETAIL", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL", Id, Rec, ControlItem, Error);
return Rec;
   }
   /**
    * Reads RC.DETAIL live by key. The $NAU, $ARC and $HIS methods below differ only in the suffix
    * added to the file name.
    */
   public jVar Detail_Read(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","Read","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.DETAIL", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL", Id, Rec, ControlItem, Error);
return Rec;
   }
   /**
    * Cached read. CACHE.READ takes no control-item argument, which is why this method has no
    * ControlItem, unlike Detail_Read.
    */
   public jVar Detail_CacheRead(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","CacheRead","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("CACHE.READ").invoke("F.RC.DETAIL", Id, Rec, Error);
      }
      else
      CACHE_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL", Id, Rec, Error);
return Rec;
   }
   /**
    * Writes to the live RC.DETAIL file and always returns null.
    */
   public jVar Detail_Write(Object kvar, Object Rec)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","Write","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL", Id, Rec);
      }
      else
      F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL", Id, Rec);
      return null;
   }
   public jVar Detail_Delete(Object kvar)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","Delete","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL", Id);
      }
      else
      F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL", Id);
      return null;
   }
   /**
    * Locking read of live RC.DETAIL. LockInfo is passed through unchanged.
    */
   public jVar Detail_ReadU(Object kvar, Object Error, Object LockInfo)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadU","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READU").invoke("F.RC.DETAIL", Id, Rec, ControlItem, Error, LockInfo);
      }
      else
      F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL", Id, Rec, ControlItem, Error, LockInfo);
return Rec;
   }
   /**
    * Opens live RC.DETAIL with the NO.FATAL.ERROR option and returns the file variable.
    */
   public jVar Detail_Exists()
   {
      jVar R = jVarFactory.get();
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","Exists","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("OPF").invoke("F.RC.DETAIL" + sFM + "NO.FATAL.ERROR", R);
      }
      else
      OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL" + sFM + "NO.FATAL.ERROR", R);
return R;
   }
   /**
    * Reads from the $NAU file. The key and Error are handled the same way as in Detail_Read.
    */
   public jVar Detail_ReadNau(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadNau","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.DETAIL$NAU", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL$NAU", Id, Rec, ControlItem, Error);
return Rec;
   }
   /**
    * Writes to the $NAU file and always returns null.
    */
   public jVar Detail_WriteNau(Object kvar, Object Rec)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteNau","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL$NAU", Id, Rec);
      }
      else
      F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL$NAU", Id, Rec);
      return null;
   }
   public jVar Detail_DeleteNau(Object kvar)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteNau","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL$NAU", Id);
      }
      else
      F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL$NAU", Id);
      return null;
   }
   /**
    * Locking read of the $NAU file. LockInfo is passed through unchanged.
    */
   public jVar Detail_ReadUNau(Object kvar, Object Error, Object LockInfo)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUNau","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READU").invoke("F.RC.DETAIL$NAU", Id, Rec, ControlItem, Error, LockInfo);
      }
      else
      F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL$NAU", Id, Rec, ControlItem, Error, LockInfo);
return Rec;
   }
   /**
    * Opens the $NAU file with the NO.FATAL.ERROR option and returns the file variable.
    */
   public jVar Detail_ExistsNau()
   {
      jVar R = jVarFactory.get();
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsNau","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("OPF").invoke("F.RC.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", R);
      }
      else
      OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", R);
return R;
   }
   /**
    * Reads from the $ARC file. The key and Error are handled the same way as in Detail_Read.
    */
   public jVar Detail_ReadArc(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadArc","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.DETAIL$ARC", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL$ARC", Id, Rec, ControlItem, Error);
return Rec;
   }
   /**
    * Writes to the $ARC file and always returns null.
    */
   public jVar Detail_WriteArc(Object kvar, Object Rec)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteArc","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL$ARC", Id, Rec);
      }
      else
      F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL$ARC", Id, Rec);
      return null;
   }
   public jVar Detail_DeleteArc(Object kvar)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteArc","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL$ARC", Id);
      }
      else
      F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL$ARC", Id);
      return null;
   }
   /**
    * Locking read of the $ARC file. LockInfo is passed through unchanged.
    */
   public jVar Detail_ReadUArc(Object kvar, Object Error, Object LockInfo)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUArc","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READU").invoke("F.RC.DETAIL$ARC", Id, Rec, ControlItem, Error, LockInfo);
      }
      else
      F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL$ARC", Id, Rec, ControlItem, Error, LockInfo);
return Rec;
   }
   public jVar Detail_ExistsArc()
   {
      jVar R = jVarFactory.get();
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsArc","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("OPF").invoke("F.RC.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", R);
      }
      else
      OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", R);
return R;
   }
   /**
    * Reads from the $HIS file. The key and Error are handled the same way as in Detail_Read.
    */
   public jVar Detail_ReadHis(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadHis","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.DETAIL$HIS", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL$HIS", Id, Rec, ControlItem, Error);
return Rec;
   }
   public jVar Detail_WriteHis(Object kvar, Object Rec)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteHis","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL$HIS", Id, Rec);
      }
      else
      F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL$HIS", Id, Rec);
      return null;
   }
   public jVar Detail_DeleteHis(Object kvar)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteHis","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL$HIS", Id);
      }
      else
      F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL$HIS", Id);
      return null;
   }
   /**
    * Locking read of the $HIS file. LockInfo is passed through unchanged.
    */
   public jVar Detail_ReadUHis(Object kvar, Object Error, Object LockInfo)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUHis","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READU").invoke("F.RC.DETAIL$HIS", Id, Rec, ControlItem, Error, LockInfo);
      }
      else
      F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL$HIS", Id, Rec, ControlItem, Error, LockInfo);
return Rec;
   }
   public jVar Detail_ExistsHis()
   {
      jVar R = jVarFactory.get();
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsHis","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("OPF").invoke("F.RC.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", R);
      }
      else
      OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", R);
return R;
   }
   /**
    * Same call and "Read" usage tag as MultiAcctLink_Read. Keep the two identical.
    */
   public jVar tableMultiAcctLink(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","Read","RC.MULTI.ACCT.LINK");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.MULTI.ACCT.LINK", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK", Id, Rec, ControlItem, Error);
return Rec;
   }
   public jVar MultiAcctLink_Read(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","Read","RC.MULTI.ACCT.LINK");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.MULTI.ACCT.LINK", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK", Id, Rec, ControlItem, Error);
return Rec;
   }
   /**
    * Cached read of RC.MULTI.ACCT.LINK. As with Detail_CacheRead, there is no control item.
    */
   public jVar MultiAcctLink_CacheRead(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","CacheRead","RC.MULTI.ACCT.LINK");
        } 
      if(session.isUnitTest())
      {
      session.findStub("CACHE.READ").invoke("F.RC.MULTI.ACCT.LINK", Id, Rec, Error);
      }
      else
      CACHE_READ_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK", Id, Rec, Error);
return Rec;
   }
}
