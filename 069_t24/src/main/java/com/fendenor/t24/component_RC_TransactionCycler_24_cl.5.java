package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Typed accessors for the RC.CYCLER.DETAILS named common and for the RC.DETAIL.PROCESSED.LIST file
 * with its $NAU and $ARC variants. Every accessor logs usage only when the session enables it, and
 * every table call goes to a session stub instead of the real routine while the session is a unit
 * test.
 */
public class component_RC_TransactionCycler_24_cl extends jRunTime {

 private final jSession session;
 /**
  * Each of these fields stays null until its initPtr* method or first get/set binds it.
  */
 private jVar _RC_d_RC_TYPE_IDS=null;
 private jVar _RC_d_RC_TYPE_RECS=null;
 private jVar _RC_d_SERVICE_MODE=null;
 private jVar _RC_d_START_DATE=null;
 private jVar _RC_d_END_STATUSES=null;
 private jVar _RC_d_RC_PRIORITY_XREF_IDS=null;
 private jVar _RC_d_RC_PRIORITY_XREF_RECS=null;


 public jVar setRcTypeIds (Object pRet) {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcTypeIds", "RC.CYCLER.DETAILS");
  if(_RC_d_RC_TYPE_IDS==null) this.initPtrRcTypeIds();
  _RC_d_RC_TYPE_IDS.set(pRet, null);
  return null;
 }

 public jVar initPtrRcTypeRecs() {
  if (_RC_d_RC_TYPE_RECS==null) {
   // Binds this field to the RC.CYCLER.DETAILS named common once per instance; every later get or
   // set reuses the held reference instead of asking the session again.
   _RC_d_RC_TYPE_RECS = session.getCommonNamed("RC.CYCLER.DETAILS", 3, "RC$RC.TYPE.RECS");
   if (_RC_d_RC_TYPE_RECS.getNeedCommonInit()) {
   }
   // The need-init flag is cleared on first binding whatever its value was, because the check
   // above has an empty body.
   _RC_d_RC_TYPE_RECS.setNeedCommonInit(false);}
  return _RC_d_RC_TYPE_RECS;
 }

 public jVar getRcTypeRecs () {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcTypeRecs", "RC.CYCLER.DETAILS");
  if(_RC_d_RC_TYPE_RECS==null) this.initPtrRcTypeRecs();
  // Getters hand back clone() of the field rather than the field itself; only the set* methods
  // write through the held reference into the named common.
  return (jVar) this._RC_d_RC_TYPE_RECS.clone();
 }

 public jVar setRcTypeRecs (Object pRet) {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcTypeRecs", "RC.CYCLER.DETAILS");
  if(_RC_d_RC_TYPE_RECS==null) this.initPtrRcTypeRecs();
  // Writes into the shared common, so the new value is seen through any other binding of
  // RC$RC.TYPE.RECS in this session.
  _RC_d_RC_TYPE_RECS.set(pRet, null);
  return null;
 }

 public jVar initPtrServiceMode() {
  if (_RC_d_SERVICE_MODE==null) {
   // Same lazy one-time binding as initPtrRcTypeRecs, to the RC$SERVICE.MODE slot.
   _RC_d_SERVICE_MODE = session.getCommonNamed("RC.CYCLER.DETAILS", 39, "RC$SERVICE.MODE");
   if (_RC_d_SERVICE_MODE.getNeedCommonInit()) {
   }
   _RC_d_SERVICE_MODE.setNeedCommonInit(false);}
  return _RC_d_SERVICE_MODE;
 }

 public jVar getServiceMode () {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getServiceMode", "RC.CYCLER.DETAILS");
  if(_RC_d_SERVICE_MODE==null) this.initPtrServiceMode();
  return (jVar) this._RC_d_SERVICE_MODE.clone();
 }

 public jVar setServiceMode (Object pRet) {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setServiceMode", "RC.CYCLER.DETAILS");
  if(_RC_d_SERVICE_MODE==null) this.initPtrServiceMode();
  _RC_d_SERVICE_MODE.set(pRet, null);
  return null;
 }

 public jVar initPtrStartDate() {
  if (_RC_d_START_DATE==null) {
   _RC_d_START_DATE = session.getCommonNamed("RC.CYCLER.DETAILS", 15, "RC$START.DATE");
   if (_RC_d_START_DATE.getNeedCommonInit()) {
   }
   _RC_d_START_DATE.setNeedCommonInit(false);}
  return _RC_d_START_DATE;
 }

 public jVar getStartDate () {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getStartDate", "RC.CYCLER.DETAILS");
  if(_RC_d_START_DATE==null) this.initPtrStartDate();
  return (jVar) this._RC_d_START_DATE.clone();
 }

 public jVar setStartDate (Object pRet) {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setStartDate", "RC.CYCLER.DETAILS");
  if(_RC_d_START_DATE==null) this.initPtrStartDate();
  _RC_d_START_DATE.set(pRet, null);
  return null;
 }

 public jVar initPtrEndStatuses() {
  if (_RC_d_END_STATUSES==null) {
   _RC_d_END_STATUSES = session.getCommonNamed("RC.CYCLER.DETAILS", 49, "RC$END.STATUSES");
   if (_RC_d_END_STATUSES.getNeedCommonInit()) {
   }
   _RC_d_END_STATUSES.setNeedCommonInit(false);}
  return _RC_d_END_STATUSES;
 }

 public jVar getEndStatuses () {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getEndStatuses", "RC.CYCLER.DETAILS");
  if(_RC_d_END_STATUSES==null) this.initPtrEndStatuses();
  return (jVar) this._RC_d_END_STATUSES.clone();
 }

 public jVar setEndStatuses (Object pRet) {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setEndStatuses", "RC.CYCLER.DETAILS");
  if(_RC_d_END_STATUSES==null) this.initPtrEndStatuses();
  _RC_d_END_STATUSES.set(pRet, null);
  return null;
 }

 public jVar initPtrRcPriorityXrefIds() {
  if (_RC_d_RC_PRIORITY_XREF_IDS==null) {
   _RC_d_RC_PRIORITY_XREF_IDS = session.getCommonNamed("RC.CYCLER.DETAILS", 12, "RC$RC.PRIORITY.XREF.IDS");
   if (_RC_d_RC_PRIORITY_XREF_IDS.getNeedCommonInit()) {
   }
   _RC_d_RC_PRIORITY_XREF_IDS.setNeedCommonInit(false);}
  return _RC_d_RC_PRIORITY_XREF_IDS;
 }

 public jVar getRcPriorityXrefIds () {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcPriorityXrefIds", "RC.CYCLER.DETAILS");
  if(_RC_d_RC_PRIORITY_XREF_IDS==null) this.initPtrRcPriorityXrefIds();
  return (jVar) this._RC_d_RC_PRIORITY_XREF_IDS.clone();
 }

 public jVar setRcPriorityXrefIds (Object pRet) {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcPriorityXrefIds", "RC.CYCLER.DETAILS");
  if(_RC_d_RC_PRIORITY_XREF_IDS==null) this.initPtrRcPriorityXrefIds();
  _RC_d_RC_PRIORITY_XREF_IDS.set(pRet, null);
  return null;
 }

 public jVar initPtrRcPriorityXrefRecs() {
  if (_RC_d_RC_PRIORITY_XREF_RECS==null) {
   _RC_d_RC_PRIORITY_XREF_RECS = session.getCommonNamed("RC.CYCLER.DETAILS", 13, "RC$RC.PRIORITY.XREF.RECS");
   if (_RC_d_RC_PRIORITY_XREF_RECS.getNeedCommonInit()) {
   }
   _RC_d_RC_PRIORITY_XREF_RECS.setNeedCommonInit(false);}
  return _RC_d_RC_PRIORITY_XREF_RECS;
 }

 public jVar getRcPriorityXrefRecs () {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcPriorityXrefRecs", "RC.CYCLER.DETAILS");
  if(_RC_d_RC_PRIORITY_XREF_RECS==null) this.initPtrRcPriorityXrefRecs();
  return (jVar) this._RC_d_RC_PRIORITY_XREF_RECS.clone();
 }

 public jVar setRcPriorityXrefRecs (Object pRet) {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcPriorityXrefRecs", "RC.CYCLER.DETAILS");
  if(_RC_d_RC_PRIORITY_XREF_RECS==null) this.initPtrRcPriorityXrefRecs();
  _RC_d_RC_PRIORITY_XREF_RECS.set(pRet, null);
  return null;
 }

 /**
  * Duplicates DetailProcessedList_Read, reading the same file with the same arguments and logging
  * under the same "Read" operation, so usage logs cannot tell the two callers apart.
  */
 public jVar tableDetailProcessedList (Object pId, Object pIoOpt) {
  jVar locRet = jVarFactory.get();
  jVar locIoOpt = jVarFactory.get();
  // Only the id is wrapped from the caller's object. The record comes back in locRet, which starts
  // as a fresh jVar on every call.
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.DETAIL.PROCESSED.LIST");
  // In a unit test the stub registered under "F.READ" gets exactly the argument array the real
  // routine would get, so it has to fill position 2 (locRet) for the caller to see a record.
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READ"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (locIoOpt), (Object) (pIoOpt) } );
   return locRet;
  }
 else
  F_READ_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (locIoOpt), (Object) (pIoOpt) } );
  return locRet;
 }

 public jVar DetailProcessedList_Read (Object pId, Object pIoOpt) {
  jVar locRet = jVarFactory.get();
  jVar locIoOpt = jVarFactory.get();
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READ"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (locIoOpt), (Object) (pIoOpt) } );
   return locRet;
  }
 else
  F_READ_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (locIoOpt), (Object) (pIoOpt) } );
  return locRet;
 }

 public jVar DetailProcessedList_CacheRead (Object pId, Object pE) {
  jVar locRet = jVarFactory.get();
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "CacheRead", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"CACHE.READ"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (pE) } );
   return locRet;
  }
 else
  CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (pE) } );
  return locRet;
 }

 /**
  * Writes pE under the given id and always returns null, so callers learn nothing about the
  * outcome from the return value.
  */
 public jVar DetailProcessedList_Write (Object pId, Object pE) {
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Write", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.WRITE"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (pE) } );
   return null;
  }
 else
  F_WRITE_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (pE) } );
  return null;
 }

 /**
  * Always returns null, in both the stub and the live path.
  */
 public jVar DetailProcessedList_Delete (Object pId) {
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Delete", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.DELETE"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId) } );
   return null;
  }
 else
  F_DELETE_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId) } );
  return null;
 }

 /**
  * Unlike the plain read, this passes the caller's pE and pP straight through after the unused
  * local io option, in the argument order F.READU expects.
  */
 public jVar DetailProcessedList_ReadU (Object pId, Object pE, Object pP) {
  jVar locRet = jVarFactory.get();
  jVar locIoOpt = jVarFactory.get();
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadU", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READU"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (locIoOpt), (Object) (pE), (Object) (pP) } );
   return locRet;
  }
 else
  F_READU_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (locIoOpt), (Object) (pE), (Object) (pP) } );
  return locRet;
 }

 /**
  * Takes no id. It reports through locRet only what OPF leaves there for the file name.
  */
 public jVar DetailProcessedList_Exists () {
  jVar locRet = jVarFactory.get();
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Exists", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"OPF"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"+sFM+"NO.FATAL.ERROR"), (Object) (locRet) } );
   return locRet;
  }
 else
  OPF_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"+sFM+"NO.FATAL.ERROR"), (Object) (locRet) } );
  return locRet;
 }

 /**
  * Same as DetailProcessedList_Read but against the file name with the $NAU suffix. The suffix is
  * the only difference among the Read, ReadNau and ReadArc families.
  */
 public jVar DetailProcessedList_ReadNau (Object pId, Object pIoOpt) {
  jVar locRet = jVarFactory.get();
  jVar locIoOpt = jVarFactory.get();
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadNau", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READ"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId), (Object) (locRet), (Object) (locIoOpt), (Object) (pIoOpt) } );
   return locRet;
  }
 else
  F_READ_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId), (Object) (locRet), (Object) (locIoOpt), (Object) (pIoOpt) } );
  return locRet;
 }

 /**
  * Writes to the $NAU file only. The unsuffixed file and the $ARC file are not touched.
  */
 public jVar DetailProcessedList_WriteNau (Object pId, Object pE) {
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteNau", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.WRITE"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId), (Object) (pE) } );
   return null;
  }
 else
  F_WRITE_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId), (Object) (pE) } );
  return null;
 }

 public jVar DetailProcessedList_DeleteNau (Object pId) {
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteNau", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.DELETE"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId) } );
   return null;
  }
 else
  F_DELETE_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId) } );
  return null;
 }

 public jVar DetailProcessedList_ReadUNau (Object pId, Object pE, Object pP) {
  jVar locRet = jVarFactory.get();
  jVar locIoOpt = jVarFactory.get();
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUNau", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READU"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId), (Object) (locRet), (Object) (locIoOpt), (Object) (pE), (Object) (pP) } );
   return locRet;
  }
 else
  F_READU_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId), (Object) (locRet), (Object) (locIoOpt), (Object) (pE), (Object) (pP) } );
  return locRet;
 }

 /**
  * Same OPF call as DetailProcessedList_Exists, with the $NAU file name joined to the option by
  * sFM.
  */
 public jVar DetailProcessedList_ExistsNau () {
  jVar locRet = jVarFactory.get();
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsNau", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"OPF"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"+sFM+"NO.FATAL.ERROR"), (Object) (locRet) } );
   return locRet;
  }
 else
  OPF_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"+sFM+"NO.FATAL.ERROR"), (Object) (locRet) } );
  return locRet;
 }

 /**
  * Reads from the $ARC file. The id and io option handling is the same as the unsuffixed read.
  */
 public jVar DetailProcessedList_ReadArc (Object pId, Object pIoOpt) {
  jVar locRet = jVarFactory.get();
  jVar locIoOpt = jVarFactory.get();
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadArc", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READ"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId), (Object) (locRet), (Object) (locIoOpt), (Object) (pIoOpt) } );
   return locRet;
  }
 else
  F_READ_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId), (Object) (locRet), (Object) (locIoOpt), (Object) (pIoOpt) } );
  return locRet;
 }

 /**
  * Writes to the $ARC file only and always returns null.
  */
 public jVar DetailProcessedList_WriteArc (Object pId, Object pE) {
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteArc", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.WRITE"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId), (Object) (pE) } );
   return null;
  }
 else
  F_WRITE_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId), (Object) (pE) } );
  return null;
 }

 public jVar DetailProcessedList_DeleteArc (Object pId) {
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteArc", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.DELETE"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId) } );
   return null;
  }
 else
  F_DELETE_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId) } );
  return null;
 }

 /**
  * Locking read against the $ARC file. It passes pE and pP through in the same positions as
  * DetailProcessedList_ReadU.
  */
 public jVar DetailProcessedList_ReadUArc (Object pId, Object pE, Object pP) {
  jVar locRet = jVarFactory.get();
  jVar locIoOpt = jVarFactory.get();
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUArc", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READU"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId), (Object) (locRet), (Object) (locIoOpt), (Object) (pE), (Object) (pP) } );
   return locRet;
  }
 else
  F_READU_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId), (Object) (locRet), (Object) (locIoOpt), (Object) (pE), (Object) (pP) } );
  return locRet;
 }

}
