/*
 * Gives typed entry points to one record table in four variants (live, $NAU, $ARC and $HIS) and to
 * three routines that take no arguments. Each call first logs component usage when the session has
 * it enabled. It then passes a positional Object array either to a stub looked up by name, when
 * the session is a unit test, or to the real routine's per-session instance. Reads return the
 * record jVar that the callee fills, writes and deletes return null, and the Exists calls return
 * the handle that OPF sets. Static and reflective helpers report whether routine classes load,
 * dispatch calls by name, list data-structure fields and return fixed build metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends the runtime base, which supplies sFM, init and logError. Every table and routine method
 * reads session, so those methods need an instance built with the session-taking constructor.
 */
public class component_T1_ModelBank_16_cl extends jRunTime {
  
  /**
   * Decides between the stub and the real routine on each call and is passed to each routine's
   * INSTANCE lookup. It is null only after the no-argument constructor, and CallAt checks for that
   * before raising errors.
   */
  private final jSession session;
  private T24Context t24Context;
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;
  
  /**
   * A static map from class name to instance name, shared by all instances; instanceOf reads it.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  
  /**
   * A static set shared by all instances; isPublishedInterface answers only from its contents.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  
  /**
   * Runs the base init with the session, then builds both helpers around this instance. The
   * TF_ErrorHandling built here is the one CallAt uses to report invocation failures.
   */
  public component_T1_ModelBank_16_cl(jSession session) {
    this.session = session;
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  
  /**
   * Leaves session and both helpers null. Such an instance can still serve the static metadata and
   * the reflective field helpers, and CallAt then only logs failures and returns null.
   */
  public component_T1_ModelBank_16_cl() {
    this.session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }
  
  /**
   * Does the same read as EbCustomerOnboarding_Read, with the same "Read" usage label. F.READ
   * receives, in order, the table name, the wrapped id, an empty record jVar to fill, a local
   * error jVar and the caller's options. The error jVar is local and is not returned.
   */
  public jVar tableEbCustomerOnboarding(Object vId,Object options) {
    jVar psRec = jVarFactory.get();
    jVar fsErr = jVarFactory.get();
    
    jVar vvId = jVarFactory.get(vId);
    // Arguments are only the component name, the kind TABLE, an operation label and the table
    // name, and logging happens only when the session has it enabled.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "Read", "EB.CUSTOMER.ONBOARDING");
    // In a unit-test session the stub registered as F.READ receives the identical argument array.
    // The method returns before the real routine's singleton is ever requested.
    if (session.isUnitTest()) {
    	session.findStub("F.READ").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING",vvId, psRec, fsErr, options});
      return psRec;
    }
    // psRec is returned instead of invoke's result, so the record reaches the caller only through
    // the argument slot the routine writes into.
    F_READ_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING",vvId, psRec, fsErr, options});
    return psRec;
  }
  
  /**
   * A second name for the live-table read, identical in arguments, stub and usage label to
   * tableEbCustomerOnboarding.
   */
  public jVar EbCustomerOnboarding_Read(Object vId,Object options) {
    jVar psRec = jVarFactory.get();
    jVar fsErr = jVarFactory.get();
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "Read", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.READ").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING",vvId, psRec, fsErr, options});
      return psRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING",vvId, psRec, fsErr, options});
    return psRec;
  }
  
  /**
   * Unlike Read, the caller supplies fsErr and no options are sent. For example, CacheRead(id,
   * err) sends {table, wrapped id, new record, err} to CACHE.READ or its stub.
   */
  public jVar EbCustomerOnboarding_CacheRead(Object vId,Object fsErr) {
    jVar psRec = jVarFactory.get();
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "CacheRead", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("CACHE.READ").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING",vvId, psRec, fsErr});
      return psRec;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING",vvId, psRec, fsErr});
    return psRec;
  }
  
  /**
   * Only the id is wrapped in a jVar; the record object goes into the array exactly as the caller
   * passed it.
   */
  public jVar EbCustomerOnboarding_Write(Object vId,Object record) {
    
    // Only the id and record are passed to F.WRITE, and both paths return null.
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "Write", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.WRITE").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING",vvId, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING",vvId, record});
    return null;
  }
  
  /**
   * Sends just two slots, the table name and the wrapped id. No error argument is passed, and both
   * paths return null, so success or failure is not visible from the result.
   */
  public jVar EbCustomerOnboarding_Delete(Object vId) {
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "Delete", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.DELETE").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING",vvId});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING",vvId});
    return null;
  }
  
  /**
   * The caller's fsErr and vLockinfo go into the array unwrapped, while the id is wrapped and the
   * record and handle are new local jVars.
   */
  public jVar EbCustomerOnboarding_ReadU(Object vId,Object fsErr,Object vLockinfo) {
    jVar psRec = jVarFactory.get();
    // fileHandle is a fresh local placed before fsErr, and the caller's vLockinfo goes last.
    // F.READU and its stub receive these by position, so the order must stay.
    jVar fileHandle = jVarFactory.get();
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "ReadU", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.READU").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING",vvId, psRec, fileHandle, fsErr, vLockinfo});
      return psRec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING",vvId, psRec, fileHandle, fsErr, vLockinfo});
    return psRec;
  }
  
  /**
   * With no id, the result depends only on the table name and on what OPF puts into the handle.
   */
  public jVar EbCustomerOnboarding_Exists() {
    // This takes no id. OPF gets a single argument, the file name and "NO.FATAL.ERROR" joined by
    // the field mark, and fileHandle is returned as OPF left it.
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "Exists", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("OPF").invoke(new Object[] {
      		"F.EB.CUSTOMER.ONBOARDING"+sFM+"NO.FATAL.ERROR", fileHandle});
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {
		"F.EB.CUSTOMER.ONBOARDING"+sFM+"NO.FATAL.ERROR", fileHandle});
    return fileHandle;
  }
  
  /**
   * The table name carrying the $NAU suffix is the only difference from Read. The $ARC and $HIS
   * groups below follow the same pattern, each with Read, Write, Delete, ReadU and Exists and its
   * own usage label.
   */
  public jVar EbCustomerOnboarding_ReadNau(Object vId,Object options) {
    jVar psRec = jVarFactory.get();
    jVar fsErr = jVarFactory.get();
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "ReadNau", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.READ").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING$NAU",vvId, psRec, fsErr, options});
      return psRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING$NAU",vvId, psRec, fsErr, options});
    return psRec;
  }
  
  /**
   * Uses the same F.WRITE stub name as the live write. In tests, the variants can be told apart
   * only by the table name in the first array slot.
   */
  public jVar EbCustomerOnboarding_WriteNau(Object vId,Object record) {
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "WriteNau", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.WRITE").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING$NAU",vvId, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING$NAU",vvId, record});
    return null;
  }
  
  /**
   * Matches Delete except for the $NAU table name and the "DeleteNau" usage label, and returns
   * null on both paths.
   */
  public jVar EbCustomerOnboarding_DeleteNau(Object vId) {
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "DeleteNau", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.DELETE").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING$NAU",vvId});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING$NAU",vvId});
    return null;
  }
  
  /**
   * Keeps ReadU's six-slot order (table, id, record, handle, fsErr, vLockinfo) with the $NAU
   * table; the handle stays local.
   */
  public jVar EbCustomerOnboarding_ReadUNau(Object vId,Object fsErr,Object vLockinfo) {
    jVar psRec = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "ReadUNau", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.READU").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING$NAU",vvId, psRec, fileHandle, fsErr, vLockinfo});
      return psRec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING$NAU",vvId, psRec, fileHandle, fsErr, vLockinfo});
    return psRec;
  }
  
  /**
   * The first OPF slot is one joined string: the $NAU table name, sFM, then NO.FATAL.ERROR. The
   * handle OPF fills is the result.
   */
  public jVar EbCustomerOnboarding_ExistsNau() {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "ExistsNau", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("OPF").invoke(new Object[] {
      		"F.EB.CUSTOMER.ONBOARDING$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {
		"F.EB.CUSTOMER.ONBOARDING$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
    return fileHandle;
  }
  
  /**
   * Reads the $ARC table with a local error jVar and the caller's options, returning the filled
   * record.
   */
  public jVar EbCustomerOnboarding_ReadArc(Object vId,Object options) {
    jVar psRec = jVarFactory.get();
    jVar fsErr = jVarFactory.get();
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "ReadArc", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.READ").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING$ARC",vvId, psRec, fsErr, options});
      return psRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING$ARC",vvId, psRec, fsErr, options});
    return psRec;
  }
  
  /**
   * Writes the record unchanged under the wrapped id into the $ARC table and returns null on both
   * paths.
   */
  public jVar EbCustomerOnboarding_WriteArc(Object vId,Object record) {
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "WriteArc", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.WRITE").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING$ARC",vvId, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING$ARC",vvId, record});
    return null;
  }
  
  /**
   * Deletes from the $ARC table by wrapped id, passing no error argument, and returns null.
   */
  public jVar EbCustomerOnboarding_DeleteArc(Object vId) {
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "DeleteArc", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.DELETE").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING$ARC",vvId});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING$ARC",vvId});
    return null;
  }
  
  /**
   * Uses the same positional order as ReadU with the $ARC table name, so the stub sees identical
   * slot meanings.
   */
  public jVar EbCustomerOnboarding_ReadUArc(Object vId,Object fsErr,Object vLockinfo) {
    jVar psRec = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "ReadUArc", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.READU").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING$ARC",vvId, psRec, fileHandle, fsErr, vLockinfo});
      return psRec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING$ARC",vvId, psRec, fileHandle, fsErr, vLockinfo});
    return psRec;
  }
  
  /**
   * Joins the $ARC table name and NO.FATAL.ERROR with sFM into OPF's first argument and returns
   * the handle.
   */
  public jVar EbCustomerOnboarding_ExistsArc() {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "ExistsArc", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("OPF").invoke(new Object[] {
      		"F.EB.CUSTOMER.ONBOARDING$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {
		"F.EB.CUSTOMER.ONBOARDING$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
    return fileHandle;
  }
  
  /**
   * Reads the $HIS table; apart from the suffix and the "ReadHis" label it matches Read.
   */
  public jVar EbCustomerOnboarding_ReadHis(Object vId,Object options) {
    jVar psRec = jVarFactory.get();
    jVar fsErr = jVarFactory.get();
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "ReadHis", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.READ").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING$HIS",vvId, psRec, fsErr, options});
      return psRec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING$HIS",vvId, psRec, fsErr, options});
    return psRec;
  }
  
  /**
   * Writes into the $HIS table under the F.WRITE stub name and returns null on both paths.
   */
  public jVar EbCustomerOnboarding_WriteHis(Object vId,Object record) {
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "WriteHis", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.WRITE").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING$HIS",vvId, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING$HIS",vvId, record});
    return null;
  }
  
  /**
   * Deletes from the $HIS table with the same two-slot array as the other deletes.
   */
  public jVar EbCustomerOnboarding_DeleteHis(Object vId) {
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "DeleteHis", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.DELETE").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING$HIS",vvId});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING$HIS",vvId});
    return null;
  }
  
  /**
   * Same six-slot F.READU call as ReadU, aimed at the $HIS table; only psRec is returned.
   */
  public jVar EbCustomerOnboarding_ReadUHis(Object vId,Object fsErr,Object vLockinfo) {
    jVar psRec = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();
    
    jVar vvId = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "ReadUHis", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("F.READU").invoke(new Object[] {
      "F.EB.CUSTOMER.ONBOARDING$HIS",vvId, psRec, fileHandle, fsErr, vLockinfo});
      return psRec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {
"F.EB.CUSTOMER.ONBOARDING$HIS",vvId, psRec, fileHandle, fsErr, vLockinfo});
    return psRec;
  }
  
  /**
   * Opens the $HIS table through OPF with NO.FATAL.ERROR appended after sFM and returns the
   * handle.
   */
  public jVar EbCustomerOnboarding_ExistsHis() {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "TABLE", "ExistsHis", "EB.CUSTOMER.ONBOARDING");
    if (session.isUnitTest()) {
    	session.findStub("OPF").invoke(new Object[] {
      		"F.EB.CUSTOMER.ONBOARDING$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {
		"F.EB.CUSTOMER.ONBOARDING$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
    return fileHandle;
  }
  
  /**
   * Unlike the table methods, this returns whatever the routine's invoke returns and passes an
   * empty array. The unit-test stub is looked up by both the qualified component name and the
   * routine name.
   */
  public jVar EbOnboardApplication() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "METHOD", "EbOnboardApplication", "EB.ONBOARD.APPLICATION");
    if (session.isUnitTest()) {
    	return session.findStub("T1.ModelBank.EbOnboardApplication", "EB.ONBOARD.APPLICATION").invoke(new Object[] {
      });
    }
    return EB_ONBOARD_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {
});
  }
  
  /**
   * Loading the class by name runs its static initialisation, and any Throwable (a missing class
   * or a linkage error) yields 0. For example, a loadable class gives "1", sFM, then the routine
   * name; otherwise the first field is "0".
   */
  public static jVar  EbOnboardApplication_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_ONBOARD_APPLICATION_cl");
      return jVarFactory.get("1" + sFM +  "EB.ONBOARD.APPLICATION");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM +  "EB.ONBOARD.APPLICATION");
    }
  }
  
  /**
   * Same shape as EbOnboardApplication: log usage, use the two-key stub in tests, otherwise return
   * the routine's own result.
   */
  public jVar CusMnemonicGen() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "METHOD", "CusMnemonicGen", "CUS.MNEMONIC.GEN");
    if (session.isUnitTest()) {
    	return session.findStub("T1.ModelBank.CusMnemonicGen", "CUS.MNEMONIC.GEN").invoke(new Object[] {
      });
    }
    return CUS_MNEMONIC_GEN_cl.INSTANCE(session).invoke(new Object[] {
});
  }
  
  /**
   * Returns "1" or "0" in the first field and the routine name in the second, separated by sFM,
   * depending only on whether the class loads.
   */
  public static jVar  CusMnemonicGen_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.CUS_MNEMONIC_GEN_cl");
      return jVarFactory.get("1" + sFM +  "CUS.MNEMONIC.GEN");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM +  "CUS.MNEMONIC.GEN");
    }
  }
  
  /**
   * Takes no arguments. The stub and the real routine get an empty array, and their result is
   * returned directly.
   */
  public jVar EbOnboardApplicationFields() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(this.session, "T1.ModelBank", "METHOD", "EbOnboardApplicationFields", "EB.ONBOARD.APPLICATION.FIELDS");
    if (session.isUnitTest()) {
    	return session.findStub("T1.ModelBank.EbOnboardApplicationFields", "EB.ONBOARD.APPLICATION.FIELDS").invoke(new Object[] {
      });
    }
    return EB_ONBOARD_APPLICATION_FIELDS_cl.INSTANCE(session).invoke(new Object[] {
});
  }
  
  /**
   * The class name checked here matches the routine instance used above, so a result of 1 means
   * that call can resolve its class.
   */
  public static jVar  EbOnboardApplicationFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_ONBOARD_APPLICATION_FIELDS_cl");
      return jVarFactory.get("1" + sFM +  "EB.ONBOARD.APPLICATION.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM +  "EB.ONBOARD.APPLICATION.FIELDS");
    }
  }
  
  /**
   * Returns the same fixed text regardless of any instance or session.
   */
  public static String getPublishedAPIClass() {
    return "N/A";
  }
  
  /**
   * Answers only from the static set, so a class name not in it gives false.
   */
  public static boolean isPublishedInterface(String className) {
    return hsPublishedInterfaces.contains(className);
  }
  
  /**
   * Logs every map entry at debug level on each call, then compares the mapped value for className
   * with instanceName. A missing key gives 0, and so does a different value or a null
   * instanceName. For example, a map entry A to B gives 1 for ("A","B") and 0 for ("A","C").
   */
  public static int instanceOf(String className, String instanceName) {
    DefaultLogger.debug("instanceOf('"+className+"', '"+instanceName+"')");
    for (String key : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
    }
    String sInstance = hmMethodsInterface.get(className);
    DefaultLogger.debug("sInstance : '"+sInstance+"'");
    if (sInstance != null && sInstance.equals(instanceName))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }
  
  /**
   * Resolves a method declared on this class with exactly one Object parameter, so Delete-style
   * methods are reachable while two-argument ones such as Read are not found. For example,
   * CallAt("EbCustomerOnboarding_Delete", id) ends up calling EbCustomerOnboarding_Delete(id).
   */
  public jVar CallAt(Object method, Object... args) {
    String methodName = jVarFactory.get(method).toString();
    try {
      java.lang.reflect.Method refMethod = component_T1_ModelBank_16_cl.class.getDeclaredMethod(methodName, Object.class);
      // The copy has the same length as args, and the reflective call matches only when exactly
      // one element is present; any other count throws and reaches the catch.
      Object[] nativeArgs = new Object[args.length];
      for (int i=0; i<args.length; i++) {
        nativeArgs[i] = args[i];
      }
      // An exception inside the called method arrives in the catch wrapped by reflection, as does
      // a failed cast of its result.
      return (jVar) refMethod.invoke(this, nativeArgs);
    } catch (Throwable e) {
      // Every failure is logged: a missing method, a wrong argument count or an exception in the
      // callee. With a session it is then handed to the error handler, and null is returned if the
      // handler does not throw.
      super.logError("Invocation error", e);
      if (session != null){
  	  TF_ErrorHandling.throwException(e, false);
      }
      return null;
    }
  }
  
  /**
   * Collects the public fields, including inherited ones, whose names start with the fixed prefix.
   * It strips the prefix and turns underscores into dots; for example, prefix+"AB_CD" yields
   * "AB.CD". Name order follows getFields, which Java does not guarantee, and with no matching
   * fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean bFirst = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        // The separator is added only before the second and later names, so the joined text never
        // starts with sFM.
        if (!bFirst) sb.append(sFM);
        bFirst = false;
        String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        sb.append(dataStructureName.replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverses the naming rule of getDataStructureNames: dots become underscores and the prefix is
   * prepended, so "AB.CD" looks up prefix+"AB_CD". A null dataType fails at toString, before the
   * try is entered.
   */
  public jVar getDataStructureFields(Object dataType) {
    String sDataType = dataType.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataType.replace('.', '_'));
      if (field != null)
      {
        // Reading with a null target works only for a static field. A non-static field, a value
        // that is not a String[], or an unknown name from getField all end in the empty catch,
        // leaving the result empty.
        String[] fields = (String[])field.get(null);
        
        boolean bFirst = true;
        for (String fieldName : fields) {
          if (!bFirst) sb.append(sFM);
          bFirst = false;
          sb.append(fieldName);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  
  
  
  
  /**
   * Builds a new array of ten routine names on every call, so a caller changing its copy does not
   * affect later calls.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[10];
    
    dependencies[0] = "F.DELETE";
    dependencies[1] = "CUS.MNEMONIC.GEN";
    dependencies[2] = "OPF";
    dependencies[3] = "F.READ";
    dependencies[4] = "EB.ONBOARD.APPLICATION.FIELDS";
    dependencies[5] = "F.READ.UNIQUE";
    dependencies[6] = "F.READU";
    dependencies[7] = "F.WRITE";
    dependencies[8] = "CACHE.READ";
    dependencies[9] = "EB.ONBOARD.APPLICATION";
    return dependencies;
  }
  
  /**
   * Returns a fixed source path; the instance form below returns the same string, and the two must
   * stay equal.
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T1/T1_ModelBank/./Definition/T1.ModelBank.component";
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T1/T1_ModelBank/./Definition/T1.ModelBank.component";
  }
  
  /**
   * Returns fixed tab-separated build details; getCompileInfo repeats the same text, so both must
   * change together.
   */
  public static String getCompileInfoStatic() {
    return "1588018350844\t27 Apr 2020 20:12:30\tbuildhost.example\t3";
  }
  
  public String getCompileInfo() {
    return "1588018350844\t27 Apr 2020 20:12:30\tbuildhost.example\t3";
  }
  
  /**
   * Static and instance forms return the same value and must be kept identical.
   */
  public static String getPackageBasicStatic() {
    return "";
  }
  
  public String getPackageBasic() {
    return "";
  }
  
  /**
   * Returns the Java package this class is declared in, matching the package line and the names
   * passed to Class.forName.
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  /**
   * The static form and getVersion return one fixed version string, which must match between them.
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text "false" as a String, not a boolean, so callers compare text.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
  /**
   * Returns one fixed encoded string unchanged on every call; nothing in this class reads or
   * interprets it.
   */
  public static String getServiceDefinition() {
    return "eNqNz7FOwzAQBuDdz8BwIywWRUzdEteNLNV21QZ2JzmoS3yOEpcF9d1xIhgQS8fTf/f9ujaGIRJSgnrFdeywLx19sIDJhXl6xXHykWDFHxkbRv/pEkJOT7EDcZk0YYjk2woJ7tkD+2IAcC7FGsTLkWsjtTVK8Eoadv13LxtLTXRjVwxD71uX5qK/iiy5NaUtDhte7Pc7JYpa2Vutrce+m24S+VbJ3eY4w3fZvjTZgOSaHrOc/0wx4PjT4OkdFi89PS9efrW2Wh5+YWWqOX5b6tfL6jXL39x1bzU=";
  }
  
}
