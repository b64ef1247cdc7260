package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, whose init, logError, logComponentUsage helpers and sFM value are used
 * throughout; an instance is tied to the one session given at construction.
 */
public class component_PAYRAC_Accounts_16_cl extends jRunTime { 

  /**
   * Read by every usage check, unit-test check and routine lookup below; it is null only in
   * instances made by the no-arg constructor.
   */
  private final jSession session;
  private T24Context t24Context;

  /**
   * Static, so shared across all instances and sessions; instanceOf looks a method name up here
   * and treats a missing key as no match.
   */
  static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Static set behind isPublishedInterface; a name counts only if it is present exactly as given.
   */
  static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  /**
   * Built from this instance in the session constructor and null otherwise.
   */
  private final TF_Core TF_Core;
  /**
   * CallAt uses it to pass on reflective failures, and only after checking that session is set,
   * which keeps instances from the no-arg constructor away from this null field.
   */
  private final TF_ErrorHandling TF_ErrorHandling;


/**
 * Assigns the session field before super.init(session), then creates both helpers from this only
 * after init has returned, so they are built from an object on which init has already been called.
 */
public component_PAYRAC_Accounts_16_cl(  final jSession session ){
super();
this.session = session;
super.init(session);
this.TF_Core = new TF_Core(this);
this.TF_ErrorHandling = new TF_ErrorHandling(this);
}

/**
 * Leaves session and both helpers null; every table and routine method calls session.isUnitTest(),
 * so on such an instance they end in an exception, while the static members and the two
 * getDataStructure methods never read session.
 */
public component_PAYRAC_Accounts_16_cl(){
 session = null;
 TF_Core = null;
 TF_ErrorHandling = null;
}


  // Field positions of PRODUCT.SWITCH.LOG.DETAILS and PRODUCT.SWITCH.PARAMETER
 static public final int _ProductSwitchLogDetails_ErrorLog = (null != null ? 0
 : 1);
 /**
  * The test null != null is always false, so each constant takes the number after the colon:
  * ErrorLog is 1, and the parameter positions run from ToProduct at 1 to AuditDateTime at 30 in
  * steps of one. Both tables start at 1, so a log-details constant and a parameter constant with
  * the same value are not interchangeable.
  */
 static public final int _ProductSwitchParameter_ToProduct = (null != null ? 0
 : 1);
 static public final int _ProductSwitchParameter_FromEbContext = (null != null ? 0
 : 2);
 static public final int _ProductSwitchParameter_PayrollEbRule = (null != null ? 0
 : 3);
 static public final int _ProductSwitchParameter_ToEbContext = (null != null ? 0
 : 4);
 static public final int _ProductSwitchParameter_CurrentEbRule = (null != null ? 0
 : 5);
 /**
  * Reserverd1 to Reserverd15 occupy positions 6 to 20; dropping or inserting one would shift
  * Override and every constant after it.
  */
 static public final int _ProductSwitchParameter_Reserverd1 = (null != null ? 0
 : 6);
 static public final int _ProductSwitchParameter_Reserverd2 = (null != null ? 0
 : 7);
 static public final int _ProductSwitchParameter_Reserverd3 = (null != null ? 0
 : 8);
 static public final int _ProductSwitchParameter_Reserverd4 = (null != null ? 0
 : 9);
 static public final int _ProductSwitchParameter_Reserverd5 = (null != null ? 0
 : 10);
 static public final int _ProductSwitchParameter_Reserverd6 = (null != null ? 0
 : 11);
 static public final int _ProductSwitchParameter_Reserverd7 = (null != null ? 0
 : 12);
 static public final int _ProductSwitchParameter_Reserverd8 = (null != null ? 0
 : 13);
 static public final int _ProductSwitchParameter_Reserverd9 = (null != null ? 0
 : 14);
 static public final int _ProductSwitchParameter_Reserverd10 = (null != null ? 0
 : 15);
 static public final int _ProductSwitchParameter_Reserverd11 = (null != null ? 0
 : 16);
 static public final int _ProductSwitchParameter_Reserverd12 = (null != null ? 0
 : 17);
 static public final int _ProductSwitchParameter_Reserverd13 = (null != null ? 0
 : 18);
 static public final int _ProductSwitchParameter_Reserverd14 = (null != null ? 0
 : 19);
 static public final int _ProductSwitchParameter_Reserverd15 = (null != null ? 0
 : 20);
 /**
  * Override at 21 begins the closing group that ends with AuditDateTime at 30, with RecordStatus
  * at 22 and CoCode at 27.
  */
 static public final int _ProductSwitchParameter_Override = (null != null ? 0
 : 21);
 static public final int _ProductSwitchParameter_RecordStatus = (null != null ? 0
 : 22);
 static public final int _ProductSwitchParameter_CurrNo = (null != null ? 0
 : 23);
 static public final int _ProductSwitchParameter_Inputter = (null != null ? 0
 : 24);
 static public final int _ProductSwitchParameter_DateTime = (null != null ? 0
 : 25);
 static public final int _ProductSwitchParameter_Authoriser = (null != null ? 0
 : 26);
 static public final int _ProductSwitchParameter_CoCode = (null != null ? 0
 : 27);
 static public final int _ProductSwitchParameter_DeptCode = (null != null ? 0
 : 28);
 static public final int _ProductSwitchParameter_AuditorCode = (null != null ? 0
 : 29);
 static public final int _ProductSwitchParameter_AuditDateTime = (null != null ? 0
 : 30);


/*PRODUCT.SWITCH.LOG.DETAILS*/
public jVar tableProductSwitchLogDetails(final Object id, final Object options) {

 // Reads one F.PRODUCT.SWITCH.LOG.DETAILS record by id and behaves exactly like
 // ProductSwitchLogDetails_Read, including the "Read" usage tag. record and fileHandle start empty and go
 // to the read routine in the argument array. Only record is returned, so whatever the routine
 // leaves in fileHandle never reaches the caller.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 // The id reaches the routine as this jVar, not as the raw Object the caller supplied.
 jVar fileId = jVarFactory.get(id);
 // Logging comes before the unit-test branch, so stubbed and real calls are logged with the same
 // tags.
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "Read", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 // In unit-test mode the stub registered as F.READ receives the same five arguments the real
 // routine would, and F_READ_cl is never reached.
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READ"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS",
          fileId, 
          record, 
          fileHandle, 
          options
        });
  // The value returned by the stub's invoke is ignored; the caller gets whatever the stub put into
  // record.
  return record;
 }

 // Arguments are file name, id, record, handle and options, in the same order as the stub call;
 // the routine is obtained through INSTANCE(session).
 F_READ_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS",
                fileId, 
                record, 
                fileHandle,
                options
   });

 return record;
}


/*PRODUCT.SWITCH.LOG.DETAILS*/
public jVar ProductSwitchLogDetails_Read(final Object id, final Object options) {

 // record starts as a new jVar from jVarFactory.get(), so if F.READ leaves it untouched, that
 // untouched value is what the caller receives; options is forwarded without conversion.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "Read", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READ"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS",
          fileId, 
          record, 
          fileHandle, 
          options
        });
  return record;
 }

 F_READ_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS",
                fileId, 
                record, 
                fileHandle,
                options
   });

 return record;
}


/*PRODUCT.SWITCH.LOG.DETAILS*/
public jVar ProductSwitchLogDetails_CacheRead(final Object id, final Object options) {

 // Goes through CACHE.READ rather than F.READ and builds a four-element array with no handle slot,
 // so a CACHE.READ stub sees file name, id, record and options, one position shorter than an
 // F.READ stub.
 jVar record = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "CacheRead", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "CACHE.READ"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS",
          fileId, 
          record, 
          options
        });
  // Returns record, not the stub's result, just as the read methods do.
  return record;
 }

 CACHE_READ_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS",
                fileId, 
                record, 
                options
   });

 return record;
}


/*PRODUCT.SWITCH.LOG.DETAILS*/
public jVar ProductSwitchLogDetails_Write(final Object id, final Object record) {

 // Only the id is wrapped; record is passed to F.WRITE as the caller's own object, after the file
 // name and id.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "Write", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.WRITE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS",
          fileId, 
          record
        });
  return null;
 }

 F_WRITE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS",
                fileId,
                record
   });

 // Both paths return null, so a caller cannot learn from the return value whether the write took
 // place.
 return null;
}


/*PRODUCT.SWITCH.LOG.DETAILS*/
public jVar ProductSwitchLogDetails_Delete(final Object id) {

 // F.DELETE gets just the file name and the wrapped id; the method returns null in tests and live
 // runs alike.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "Delete", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.DELETE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS",
          fileId
        });
  return null;
 }

 F_DELETE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS",
                fileId
   });

 return null;
}


/*PRODUCT.SWITCH.LOG.DETAILS*/
public jVar ProductSwitchLogDetails_ReadU(final Object id, final Object options, final Object lock_options) {

 // Same as Read but through F.READU, with lock_options added as a sixth element after options; the
 // stub branch hands the same six values to the F.READU stub.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ReadU", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READU"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS",
          fileId, 
          record, 
          fileHandle, 
          options, 
          lock_options
        });
  return record;
 }

 F_READU_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS",
                fileId, 
                record, 
                fileHandle,
                options,
                lock_options
   });

 return record;
}


/*PRODUCT.SWITCH.LOG.DETAILS*/
public jVar ProductSwitchLogDetails_Exists() {
 // Takes no id. OPF receives one string made of the file name, sFM and NO.FATAL.ERROR, plus an
 // empty result jVar, and the method returns that jVar in whatever state OPF leaves it.
 jVar result = jVarFactory.get();
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "Exists", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "OPF"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS" + sFM + "NO.FATAL.ERROR", result
        });
  return result;
 }

 OPF_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS" + sFM + "NO.FATAL.ERROR", result
   });
 
 return result;
}

/*PRODUCT.SWITCH.LOG.DETAILS $NAU TABLE*/
public jVar ProductSwitchLogDetails_ReadNau(final Object id, final Object options) {

 // Reads from the $NAU file; the usage log still names PRODUCT.SWITCH.LOG.DETAILS and marks the
 // variant only through the ReadNau tag.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ReadNau", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READ"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$NAU",
          fileId, 
          record, 
          fileHandle, 
          options
        });
  return record;
 }

 F_READ_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$NAU",
                fileId, 
                record, 
                fileHandle,
                options
   });

 return record;
}


/*PRODUCT.SWITCH.LOG.DETAILS $NAU TABLE*/
public jVar ProductSwitchLogDetails_WriteNau(final Object id, final Object record) {

 // Writes record to the $NAU file and returns null. The stub is still looked up as F.WRITE, the
 // same key the live-file write uses, so a test stub has to check the file-name argument to tell
 // the two apart.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "WriteNau", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.WRITE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$NAU",
          fileId, 
          record
        });
  return null;
 }

 F_WRITE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$NAU",
                fileId,
                record
   });

 return null;
}


/*PRODUCT.SWITCH.LOG.DETAILS $NAU TABLE*/
public jVar ProductSwitchLogDetails_DeleteNau(final Object id) {

 // Removes the id from the $NAU file only; records with the same id in the live, $ARC and $HIS
 // files are not touched by this call.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "DeleteNau", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.DELETE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$NAU",
          fileId
        });
  return null;
 }

 F_DELETE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$NAU",
                fileId
   });

 return null;
}


/*PRODUCT.SWITCH.LOG.DETAILS $NAU TABLE*/
public jVar ProductSwitchLogDetails_ReadUNau(final Object id, final Object options, final Object lock_options) {

 // F.READU on the $NAU file, with the same six-element layout as ReadU.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ReadUNau", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READU"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$NAU",
          fileId, 
          record, 
          fileHandle, 
          options, 
          lock_options
        });
  return record;
 }

 F_READU_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$NAU",
                fileId, 
                record, 
                fileHandle,
                options, 
                lock_options
   });

 return record;
}


/*PRODUCT.SWITCH.LOG.DETAILS $NAU TABLE*/
public jVar ProductSwitchLogDetails_ExistsNau() {
 // Same OPF call as Exists, but the first argument starts with the $NAU file name before sFM and
 // NO.FATAL.ERROR.
 jVar result = jVarFactory.get();
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ExistsNau", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "OPF"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", result
        });
  return result;
 }

 OPF_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", result
   });
 
 return result;
}

/*PRODUCT.SWITCH.LOG.DETAILS ARC TABLE*/
public jVar ProductSwitchLogDetails_ReadArc(final Object id, final Object options) {

 // Differs from Read only in the $ARC file name and the ReadArc tag; argument order and the return
 // of record are the same.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ReadArc", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READ"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$ARC",
          fileId, 
          record, 
          fileHandle, 
          options
        });
  return record;
 }

 F_READ_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$ARC",
                fileId, 
                record, 
                fileHandle,
                options
   });

 return record;
}


/*PRODUCT.SWITCH.LOG.DETAILS ARC TABLE*/
public jVar ProductSwitchLogDetails_WriteArc(final Object id, final Object record) {

 // Sends record to the $ARC file through F.WRITE and returns null on both paths.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "WriteArc", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.WRITE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$ARC",
          fileId, 
          record
        });
  return null;
 }

 F_WRITE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$ARC",
                fileId,
                record
   });

 return null;
}


/*PRODUCT.SWITCH.LOG.DETAILS ARC TABLE*/
public jVar ProductSwitchLogDetails_DeleteArc(final Object id) {

 // F.DELETE against the $ARC file with the wrapped id; nothing is returned.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "DeleteArc", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.DELETE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$ARC",
          fileId
        });
  return null;
 }

 F_DELETE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$ARC",
                fileId
   });

 return null;
}


/*PRODUCT.SWITCH.LOG.DETAILS ARC TABLE*/
public jVar ProductSwitchLogDetails_ReadUArc(final Object id, final Object options, final Object lock_options) {

 // Reads a record from the $ARC file through F.READU, forwarding options and lock_options as the
 // last two arguments.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ReadUArc", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READU"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$ARC",
          fileId, 
          record, 
          fileHandle, 
          options, 
          lock_options
        });
  return record;
 }

 F_READU_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$ARC",
                fileId, 
                record, 
                fileHandle,
                options, 
                lock_options
   });

 return record;
}


/*PRODUCT.SWITCH.LOG.DETAILS ARC TABLE*/
public jVar ProductSwitchLogDetails_ExistsArc() {
 // OPF probe for the $ARC file; as with the others, result starts empty and is returned as OPF
 // leaves it.
 jVar result = jVarFactory.get();
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ExistsArc", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "OPF"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", result
        });
  return result;
 }

 OPF_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", result
   });
 
 return result;
}

/*PRODUCT.SWITCH.LOG.DETAILS HIS TABLE*/
public jVar ProductSwitchLogDetails_ReadHis(final Object id, final Object options) {

 // F.READ on the $HIS file; in unit-test mode the same F.READ stub used for the live file answers,
 // told apart only by the file-name argument.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ReadHis", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READ"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$HIS",
          fileId, 
          record, 
          fileHandle, 
          options
        });
  return record;
 }

 F_READ_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$HIS",
                fileId, 
                record, 
                fileHandle,
                options
   });

 return record;
}


/*PRODUCT.SWITCH.LOG.DETAILS HIS TABLE*/
public jVar ProductSwitchLogDetails_WriteHis(final Object id, final Object record) {

 // Writes record under the id into the $HIS file and returns null.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "WriteHis", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.WRITE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$HIS",
          fileId, 
          record
        });
  return null;
 }

 F_WRITE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$HIS",
                fileId,
                record
   });

 return null;
}


/*PRODUCT.SWITCH.LOG.DETAILS HIS TABLE*/
public jVar ProductSwitchLogDetails_DeleteHis(final Object id) {

 // Deletes the id from the $HIS file alone, logged under the DeleteHis tag.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "DeleteHis", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.DELETE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$HIS",
          fileId
        });
  return null;
 }

 F_DELETE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$HIS",
                fileId
   });

 return null;
}


/*PRODUCT.SWITCH.LOG.DETAILS HIS TABLE*/
public jVar ProductSwitchLogDetails_ReadUHis(final Object id, final Object options, final Object lock_options) {

 // F.READU variant for the $HIS file; the returned jVar is record, never the routine's own return
 // value.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ReadUHis", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READU"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$HIS",
          fileId, 
          record, 
          fileHandle, 
          options, 
          lock_options
        });
  return record;
 }

 F_READU_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$HIS",
                fileId, 
                record, 
                fileHandle,
                options, 
                lock_options
   });

 return record;
}


/*PRODUCT.SWITCH.LOG.DETAILS HIS TABLE*/
public jVar ProductSwitchLogDetails_ExistsHis() {
 // OPF probe built on the $HIS file name, logged as ExistsHis.
 jVar result = jVarFactory.get();
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ExistsHis", 
   "PRODUCT.SWITCH.LOG.DETAILS");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "OPF"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.LOG.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result
        });
  return result;
 }

 OPF_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.LOG.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result
   });
 
 return result;
}

/*PRODUCT.SWITCH.PARAMETER*/
public jVar tableProductSwitchParameter(final Object id, final Object options) {

 // Same body as ProductSwitchParameter_Read, down to the Read usage tag, so the usage log cannot
 // show which of the two was called; the file handle stays local.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "Read", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READ"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER",
          fileId, 
          record, 
          fileHandle, 
          options
        });
  return record;
 }

 F_READ_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER",
                fileId, 
                record, 
                fileHandle,
                options
   });

 return record;
}


/*PRODUCT.SWITCH.PARAMETER*/
public jVar ProductSwitchParameter_Read(final Object id, final Object options) {

 // Reads one F.PRODUCT.SWITCH.PARAMETER record by id through F.READ and returns the record jVar;
 // the stub path returns early with that same jVar.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "Read", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READ"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER",
          fileId, 
          record, 
          fileHandle, 
          options
        });
  return record;
 }

 F_READ_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER",
                fileId, 
                record, 
                fileHandle,
                options
   });

 return record;
}


/*PRODUCT.SWITCH.PARAMETER*/
public jVar ProductSwitchParameter_CacheRead(final Object id, final Object options) {

 // CACHE.READ for the parameter file: four arguments, no handle, and record returned as the
 // routine or stub left it.
 jVar record = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "CacheRead", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "CACHE.READ"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER",
          fileId, 
          record, 
          options
        });
  return record;
 }

 CACHE_READ_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER",
                fileId, 
                record, 
                options
   });

 return record;
}


/*PRODUCT.SWITCH.PARAMETER*/
public jVar ProductSwitchParameter_Write(final Object id, final Object record) {

 // Writes the caller's record object under the wrapped id into the parameter file; the result is
 // always null.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "Write", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.WRITE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER",
          fileId, 
          record
        });
  return null;
 }

 F_WRITE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER",
                fileId,
                record
   });

 return null;
}


/*PRODUCT.SWITCH.PARAMETER*/
public jVar ProductSwitchParameter_Delete(final Object id) {

 // Deletes one parameter record by id; both the stub and live paths return null.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "Delete", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.DELETE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER",
          fileId
        });
  return null;
 }

 F_DELETE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER",
                fileId
   });

 return null;
}


/*PRODUCT.SWITCH.PARAMETER*/
public jVar ProductSwitchParameter_ReadU(final Object id, final Object options, final Object lock_options) {

 // Locking read of a parameter record; lock_options follows options as the sixth argument to
 // F.READU.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ReadU", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READU"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER",
          fileId, 
          record, 
          fileHandle, 
          options, 
          lock_options
        });
  return record;
 }

 F_READU_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER",
                fileId, 
                record, 
                fileHandle,
                options,
                lock_options
   });

 return record;
}


/*PRODUCT.SWITCH.PARAMETER*/
public jVar ProductSwitchParameter_Exists() {
 // Calls OPF with the parameter file name joined to NO.FATAL.ERROR by sFM; no id is passed, so the
 // result cannot depend on any record id.
 jVar result = jVarFactory.get();
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "Exists", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "OPF"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER" + sFM + "NO.FATAL.ERROR", result
        });
  return result;
 }

 OPF_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER" + sFM + "NO.FATAL.ERROR", result
   });
 
 return result;
}

/*PRODUCT.SWITCH.PARAMETER $NAU TABLE*/
public jVar ProductSwitchParameter_ReadNau(final Object id, final Object options) {

 // $NAU read of a parameter record, logged as ReadNau against PRODUCT.SWITCH.PARAMETER.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ReadNau", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READ"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$NAU",
          fileId, 
          record, 
          fileHandle, 
          options
        });
  return record;
 }

 F_READ_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$NAU",
                fileId, 
                record, 
                fileHandle,
                options
   });

 return record;
}


/*PRODUCT.SWITCH.PARAMETER $NAU TABLE*/
public jVar ProductSwitchParameter_WriteNau(final Object id, final Object record) {

 // Writes to the parameter $NAU file through F.WRITE and returns null; the F.WRITE stub key is
 // shared with every other write here.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "WriteNau", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.WRITE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$NAU",
          fileId, 
          record
        });
  return null;
 }

 F_WRITE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$NAU",
                fileId,
                record
   });

 return null;
}


/*PRODUCT.SWITCH.PARAMETER $NAU TABLE*/
public jVar ProductSwitchParameter_DeleteNau(final Object id) {

 // Deletes the id from the parameter $NAU file only.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "DeleteNau", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.DELETE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$NAU",
          fileId
        });
  return null;
 }

 F_DELETE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$NAU",
                fileId
   });

 return null;
}


/*PRODUCT.SWITCH.PARAMETER $NAU TABLE*/
public jVar ProductSwitchParameter_ReadUNau(final Object id, final Object options, final Object lock_options) {

 // F.READU on the parameter $NAU file, with options and lock_options in the last two slots.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ReadUNau", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READU"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$NAU",
          fileId, 
          record, 
          fileHandle, 
          options, 
          lock_options
        });
  return record;
 }

 F_READU_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$NAU",
                fileId, 
                record, 
                fileHandle,
                options, 
                lock_options
   });

 return record;
}


/*PRODUCT.SWITCH.PARAMETER $NAU TABLE*/
public jVar ProductSwitchParameter_ExistsNau() {
 // OPF probe on the parameter $NAU file; result comes back as OPF leaves it.
 jVar result = jVarFactory.get();
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ExistsNau", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "OPF"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result
        });
  return result;
 }

 OPF_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result
   });
 
 return result;
}

/*PRODUCT.SWITCH.PARAMETER ARC TABLE*/
public jVar ProductSwitchParameter_ReadArc(final Object id, final Object options) {

 // Reads from the parameter $ARC file; the arguments match Read apart from the file name.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ReadArc", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READ"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$ARC",
          fileId, 
          record, 
          fileHandle, 
          options
        });
  return record;
 }

 F_READ_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$ARC",
                fileId, 
                record, 
                fileHandle,
                options
   });

 return record;
}


/*PRODUCT.SWITCH.PARAMETER ARC TABLE*/
public jVar ProductSwitchParameter_WriteArc(final Object id, final Object record) {

 // Writes into the parameter $ARC file; null is returned whether stubbed or live.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "WriteArc", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.WRITE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$ARC",
          fileId, 
          record
        });
  return null;
 }

 F_WRITE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$ARC",
                fileId,
                record
   });

 return null;
}


/*PRODUCT.SWITCH.PARAMETER ARC TABLE*/
public jVar ProductSwitchParameter_DeleteArc(final Object id) {

 // Removes the id from the parameter $ARC file.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "DeleteArc", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.DELETE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$ARC",
          fileId
        });
  return null;
 }

 F_DELETE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$ARC",
                fileId
   });

 return null;
}


/*PRODUCT.SWITCH.PARAMETER ARC TABLE*/
public jVar ProductSwitchParameter_ReadUArc(final Object id, final Object options, final Object lock_options) {

 // Locking read from the parameter $ARC file, returning record.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ReadUArc", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READU"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$ARC",
          fileId, 
          record, 
          fileHandle, 
          options, 
          lock_options
        });
  return record;
 }

 F_READU_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$ARC",
                fileId, 
                record, 
                fileHandle,
                options, 
                lock_options
   });

 return record;
}


/*PRODUCT.SWITCH.PARAMETER ARC TABLE*/
public jVar ProductSwitchParameter_ExistsArc() {
 // OPF probe on the parameter $ARC file, logged as ExistsArc.
 jVar result = jVarFactory.get();
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ExistsArc", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "OPF"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", result
        });
  return result;
 }

 OPF_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", result
   });
 
 return result;
}

/*PRODUCT.SWITCH.PARAMETER HIS TABLE*/
public jVar ProductSwitchParameter_ReadHis(final Object id, final Object options) {

 // Reads from the parameter $HIS file by id.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ReadHis", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READ"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$HIS",
          fileId, 
          record, 
          fileHandle, 
          options
        });
  return record;
 }

 F_READ_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$HIS",
                fileId, 
                record, 
                fileHandle,
                options
   });

 return record;
}


/*PRODUCT.SWITCH.PARAMETER HIS TABLE*/
public jVar ProductSwitchParameter_WriteHis(final Object id, final Object record) {

 // Writes the record into the parameter $HIS file and returns null.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "WriteHis", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.WRITE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$HIS",
          fileId, 
          record
        });
  return null;
 }

 F_WRITE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$HIS",
                fileId,
                record
   });

 return null;
}


/*PRODUCT.SWITCH.PARAMETER HIS TABLE*/
public jVar ProductSwitchParameter_DeleteHis(final Object id) {

 // Deletes the id from the parameter $HIS file, logged as DeleteHis.
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "DeleteHis", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.DELETE"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$HIS",
          fileId
        });
  return null;
 }

 F_DELETE_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$HIS",
                fileId
   });

 return null;
}


/*PRODUCT.SWITCH.PARAMETER HIS TABLE*/
public jVar ProductSwitchParameter_ReadUHis(final Object id, final Object options, final Object lock_options) {

 // Locking read from the parameter $HIS file, returning record.
 jVar record = jVarFactory.get();
 jVar fileHandle = jVarFactory.get();
 jVar fileId = jVarFactory.get(id);
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ReadUHis", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "F.READU"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$HIS",
          fileId, 
          record, 
          fileHandle, 
          options, 
          lock_options
        });
  return record;
 }

 F_READU_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$HIS",
                fileId, 
                record, 
                fileHandle,
                options, 
                lock_options
   });

 return record;
}


/*PRODUCT.SWITCH.PARAMETER HIS TABLE*/
public jVar ProductSwitchParameter_ExistsHis() {
 // OPF probe on the parameter $HIS file, the last of the table methods.
 jVar result = jVarFactory.get();
 if (jRunTime.logComponentUsageEnabled(session))
  jRunTime.logComponentUsage(
   session, 
   "PAYRAC.Accounts", 
   "TABLE", 
   "ExistsHis", 
   "PRODUCT.SWITCH.PARAMETER");
 if (session.isUnitTest())
 {

  session.findStub(
   new String[]
        {
          "OPF"
        }).invoke(
   new Object[]
        {
          "F.PRODUCT.SWITCH.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", result
        });
  return result;
 }

 OPF_cl.INSTANCE(session).invoke(
   new Object[]
   {
                "F.PRODUCT.SWITCH.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", result
   });
 
 return result;
}

 /**
  * Runs the PRODUCT.SWITCH.PARAMETER routine with no arguments and returns its result. Usage is
  * logged with kind METHOD instead of TABLE. In unit-test mode the stub is found from two names,
  * the component-qualified one and the bare routine name, and its invoke result is handed straight
  * back.
  */
 public jVar ProductSwitchParameter()
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","ProductSwitchParameter", "PRODUCT.SWITCH.PARAMETER");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.ProductSwitchParameter", 
          "PRODUCT.SWITCH.PARAMETER"
                           }).invoke();
  }
  // Unlike the table methods, the routine's own return value is what the caller gets.
  return PRODUCT_SWITCH_PARAMETER_cl.INSTANCE(session).invoke();
 }

 /**
  * Static, so it needs no session. Class.forName loads and initialises the named class in this
  * package. Any Throwable, from a missing class to a failing static initialiser, yields 0, sFM and
  * the routine name, while success yields 1, sFM and PRODUCT.SWITCH.PARAMETER.
  */
 static public jVar ProductSwitchParameter_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PRODUCT_SWITCH_PARAMETER_cl");
  }
  catch (Throwable t)
  {
   // The catch covers Throwable, so linkage errors also count as not implemented instead of
   // escaping to the caller.
   return jVarFactory.get("0" + sFM + "PRODUCT.SWITCH.PARAMETER");
  }
  return jVarFactory.get("1" + sFM + "PRODUCT.SWITCH.PARAMETER");
 }



 /**
  * The Java name is shortened, but the routine is PRODUCT.SWITCH.PARAMETER.ID: stubs are found
  * under PAYRAC.Accounts.ProdSwitchParamId or that routine name, and the live call goes to
  * PRODUCT_SWITCH_PARAMETER_ID_cl.
  */
 public jVar ProdSwitchParamId()
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","ProdSwitchParamId", "PRODUCT.SWITCH.PARAMETER.ID");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.ProdSwitchParamId", 
          "PRODUCT.SWITCH.PARAMETER.ID"
                           }).invoke();
  }
  return PRODUCT_SWITCH_PARAMETER_ID_cl.INSTANCE(session).invoke();
 }

 /**
  * Load probe for PRODUCT_SWITCH_PARAMETER_ID_cl; the returned string names
  * PRODUCT.SWITCH.PARAMETER.ID after the 1 or 0, so callers can see which routine was checked.
  */
 static public jVar ProdSwitchParamId_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PRODUCT_SWITCH_PARAMETER_ID_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PRODUCT.SWITCH.PARAMETER.ID");
  }
  return jVarFactory.get("1" + sFM + "PRODUCT.SWITCH.PARAMETER.ID");
 }



 /**
  * A routine call, separate from the ProductSwitchLogDetails_ table methods: it runs
  * PRODUCT.SWITCH.LOG.DETAILS with no arguments and returns its result.
  */
 public jVar ProductSwitchLogDetails()
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","ProductSwitchLogDetails", "PRODUCT.SWITCH.LOG.DETAILS");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.ProductSwitchLogDetails", 
          "PRODUCT.SWITCH.LOG.DETAILS"
                           }).invoke();
  }
  return PRODUCT_SWITCH_LOG_DETAILS_cl.INSTANCE(session).invoke();
 }

 /**
  * Probe for PRODUCT_SWITCH_LOG_DETAILS_cl, returning 1 or 0 joined by sFM to
  * PRODUCT.SWITCH.LOG.DETAILS.
  */
 static public jVar ProductSwitchLogDetails_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PRODUCT_SWITCH_LOG_DETAILS_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PRODUCT.SWITCH.LOG.DETAILS");
  }
  return jVarFactory.get("1" + sFM + "PRODUCT.SWITCH.LOG.DETAILS");
 }



 /**
  * Passes p1, p2 and p3 unchanged and in that order to the DAS.PRODUCT.SWITCH.PARAMETER stub or
  * routine; unlike table ids, they are not wrapped in jVar.
  */
 public jVar DasProductSwitchParameter(final Object p1,final Object p2,final Object p3 )
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","DasProductSwitchParameter", "DAS.PRODUCT.SWITCH.PARAMETER");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.DasProductSwitchParameter", 
          "DAS.PRODUCT.SWITCH.PARAMETER"
                           }).invoke(p1,p2,p3);
  }
  return DAS_PRODUCT_SWITCH_PARAMETER_cl.INSTANCE(session).invoke(p1,p2,p3);
 }

 /**
  * Same load-probe pattern, naming DAS.PRODUCT.SWITCH.PARAMETER in both outcomes.
  */
 static public jVar DasProductSwitchParameter_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.DAS_PRODUCT_SWITCH_PARAMETER_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "DAS.PRODUCT.SWITCH.PARAMETER");
  }
  return jVarFactory.get("1" + sFM + "DAS.PRODUCT.SWITCH.PARAMETER");
 }



 /**
  * No-argument call of PAYRAC.CHANGE.PRODUCT.SELECT, logged under the PayracChangeProductSelect
  * method tag.
  */
 public jVar PayracChangeProductSelect()
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","PayracChangeProductSelect", "PAYRAC.CHANGE.PRODUCT.SELECT");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.PayracChangeProductSelect", 
          "PAYRAC.CHANGE.PRODUCT.SELECT"
                           }).invoke();
  }
  return PAYRAC_CHANGE_PRODUCT_SELECT_cl.INSTANCE(session).invoke();
 }

 /**
  * Reports 1 only if PAYRAC_CHANGE_PRODUCT_SELECT_cl loads and initialises without throwing.
  */
 static public jVar PayracChangeProductSelect_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PAYRAC_CHANGE_PRODUCT_SELECT_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PAYRAC.CHANGE.PRODUCT.SELECT");
  }
  return jVarFactory.get("1" + sFM + "PAYRAC.CHANGE.PRODUCT.SELECT");
 }



 /**
  * Runs PRODUCT.SWITCH.PARAMETER.FIELDS with no arguments; the stub key pairs the
  * component-qualified name with that routine name.
  */
 public jVar ProductSwitchParameterFields()
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","ProductSwitchParameterFields", "PRODUCT.SWITCH.PARAMETER.FIELDS");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.ProductSwitchParameterFields", 
          "PRODUCT.SWITCH.PARAMETER.FIELDS"
                           }).invoke();
  }
  return PRODUCT_SWITCH_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
 }

 /**
  * Load probe for PRODUCT_SWITCH_PARAMETER_FIELDS_cl.
  */
 static public jVar ProductSwitchParameterFields_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PRODUCT_SWITCH_PARAMETER_FIELDS_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PRODUCT.SWITCH.PARAMETER.FIELDS");
  }
  return jVarFactory.get("1" + sFM + "PRODUCT.SWITCH.PARAMETER.FIELDS");
 }



 /**
  * No-argument call of PAYRAC.CHANGE.PRODUCT.LOAD, returning the routine's or the stub's result.
  */
 public jVar PayracChangeProductLoad()
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","PayracChangeProductLoad", "PAYRAC.CHANGE.PRODUCT.LOAD");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.PayracChangeProductLoad", 
          "PAYRAC.CHANGE.PRODUCT.LOAD"
                           }).invoke();
  }
  return PAYRAC_CHANGE_PRODUCT_LOAD_cl.INSTANCE(session).invoke();
 }

 /**
  * Load probe for PAYRAC_CHANGE_PRODUCT_LOAD_cl.
  */
 static public jVar PayracChangeProductLoad_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PAYRAC_CHANGE_PRODUCT_LOAD_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PAYRAC.CHANGE.PRODUCT.LOAD");
  }
  return jVarFactory.get("1" + sFM + "PAYRAC.CHANGE.PRODUCT.LOAD");
 }



 /**
  * Forwards p1 and p2 in order to PAYRAC.GENERATE.ADVICE, or to its stub in unit-test mode.
  */
 public jVar PayracGenerateAdvice(final Object p1,final Object p2 )
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","PayracGenerateAdvice", "PAYRAC.GENERATE.ADVICE");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.PayracGenerateAdvice", 
          "PAYRAC.GENERATE.ADVICE"
                           }).invoke(p1,p2);
  }
  return PAYRAC_GENERATE_ADVICE_cl.INSTANCE(session).invoke(p1,p2);
 }

 /**
  * Load probe for PAYRAC_GENERATE_ADVICE_cl.
  */
 static public jVar PayracGenerateAdvice_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PAYRAC_GENERATE_ADVICE_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PAYRAC.GENERATE.ADVICE");
  }
  return jVarFactory.get("1" + sFM + "PAYRAC.GENERATE.ADVICE");
 }



 /**
  * Passes all nine parameters, p1 to p9, through unchanged and in order to
  * PAYRAC.GET.ACTIVITY.AMOUNT; a stub must accept the same nine.
  */
 public jVar PayracGetActivityAmount(final Object p1,final Object p2,final Object p3,final Object p4,final Object p5,final Object p6,final Object p7,final Object p8,final Object p9 )
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","PayracGetActivityAmount", "PAYRAC.GET.ACTIVITY.AMOUNT");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.PayracGetActivityAmount", 
          "PAYRAC.GET.ACTIVITY.AMOUNT"
                           }).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9);
  }
  return PAYRAC_GET_ACTIVITY_AMOUNT_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9);
 }

 /**
  * Load probe for PAYRAC_GET_ACTIVITY_AMOUNT_cl.
  */
 static public jVar PayracGetActivityAmount_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PAYRAC_GET_ACTIVITY_AMOUNT_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PAYRAC.GET.ACTIVITY.AMOUNT");
  }
  return jVarFactory.get("1" + sFM + "PAYRAC.GET.ACTIVITY.AMOUNT");
 }



 /**
  * No-argument call of PRODUCT.SWITCH.LOG.DETAILS.FIELDS.
  */
 public jVar ProductSwitchLogDetailsFields()
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","ProductSwitchLogDetailsFields", "PRODUCT.SWITCH.LOG.DETAILS.FIELDS");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.ProductSwitchLogDetailsFields", 
          "PRODUCT.SWITCH.LOG.DETAILS.FIELDS"
                           }).invoke();
  }
  return PRODUCT_SWITCH_LOG_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
 }

 /**
  * Load probe for PRODUCT_SWITCH_LOG_DETAILS_FIELDS_cl.
  */
 static public jVar ProductSwitchLogDetailsFields_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PRODUCT_SWITCH_LOG_DETAILS_FIELDS_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PRODUCT.SWITCH.LOG.DETAILS.FIELDS");
  }
  return jVarFactory.get("1" + sFM + "PRODUCT.SWITCH.LOG.DETAILS.FIELDS");
 }



 /**
  * The only routine wrapper with a single Object parameter, so CallAt can reach it by the name
  * PayracChangeProduct; p1 goes straight to PAYRAC.CHANGE.PRODUCT.
  */
 public jVar PayracChangeProduct(final Object p1 )
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","PayracChangeProduct", "PAYRAC.CHANGE.PRODUCT");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.PayracChangeProduct", 
          "PAYRAC.CHANGE.PRODUCT"
                           }).invoke(p1);
  }
  return PAYRAC_CHANGE_PRODUCT_cl.INSTANCE(session).invoke(p1);
 }

 /**
  * Load probe for PAYRAC_CHANGE_PRODUCT_cl.
  */
 static public jVar PayracChangeProduct_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PAYRAC_CHANGE_PRODUCT_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PAYRAC.CHANGE.PRODUCT");
  }
  return jVarFactory.get("1" + sFM + "PAYRAC.CHANGE.PRODUCT");
 }



 /**
  * Forwards nine arguments in order to PAYRAC.CHECK.ACTIVITY.EXISTS and returns its result
  * unchanged.
  */
 public jVar PayracCheckActivityExists(final Object p1,final Object p2,final Object p3,final Object p4,final Object p5,final Object p6,final Object p7,final Object p8,final Object p9 )
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","PayracCheckActivityExists", "PAYRAC.CHECK.ACTIVITY.EXISTS");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.PayracCheckActivityExists", 
          "PAYRAC.CHECK.ACTIVITY.EXISTS"
                           }).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9);
  }
  return PAYRAC_CHECK_ACTIVITY_EXISTS_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9);
 }

 /**
  * Load probe for PAYRAC_CHECK_ACTIVITY_EXISTS_cl.
  */
 static public jVar PayracCheckActivityExists_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PAYRAC_CHECK_ACTIVITY_EXISTS_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PAYRAC.CHECK.ACTIVITY.EXISTS");
  }
  return jVarFactory.get("1" + sFM + "PAYRAC.CHECK.ACTIVITY.EXISTS");
 }



 /**
  * Forwards p1 and p2 to PRODUCT.SWITCH.ID.VALIDATE; as with ProdSwitchParamId, the Java name and
  * the routine name differ.
  */
 public jVar ProdSwitchIdValidate(final Object p1,final Object p2 )
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","ProdSwitchIdValidate", "PRODUCT.SWITCH.ID.VALIDATE");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.ProdSwitchIdValidate", 
          "PRODUCT.SWITCH.ID.VALIDATE"
                           }).invoke(p1,p2);
  }
  return PRODUCT_SWITCH_ID_VALIDATE_cl.INSTANCE(session).invoke(p1,p2);
 }

 /**
  * Load probe for PRODUCT_SWITCH_ID_VALIDATE_cl.
  */
 static public jVar ProdSwitchIdValidate_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PRODUCT_SWITCH_ID_VALIDATE_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PRODUCT.SWITCH.ID.VALIDATE");
  }
  return jVarFactory.get("1" + sFM + "PRODUCT.SWITCH.ID.VALIDATE");
 }



 /**
  * Two-argument call of PAYRAC.MAPPING.ROUTINE.
  */
 public jVar PayracMappingRoutine(final Object p1,final Object p2 )
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","PayracMappingRoutine", "PAYRAC.MAPPING.ROUTINE");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.PayracMappingRoutine", 
          "PAYRAC.MAPPING.ROUTINE"
                           }).invoke(p1,p2);
  }
  return PAYRAC_MAPPING_ROUTINE_cl.INSTANCE(session).invoke(p1,p2);
 }

 /**
  * Load probe for PAYRAC_MAPPING_ROUTINE_cl.
  */
 static public jVar PayracMappingRoutine_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PAYRAC_MAPPING_ROUTINE_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PAYRAC.MAPPING.ROUTINE");
  }
  return jVarFactory.get("1" + sFM + "PAYRAC.MAPPING.ROUTINE");
 }



 /**
  * Passes four arguments, p1 to p4, to PAYRAC.SWITCH.CRITERIA.CHECK.
  */
 public jVar PayracSwitchCriteriaCheck(final Object p1,final Object p2,final Object p3,final Object p4 )
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","PayracSwitchCriteriaCheck", "PAYRAC.SWITCH.CRITERIA.CHECK");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.PayracSwitchCriteriaCheck", 
          "PAYRAC.SWITCH.CRITERIA.CHECK"
                           }).invoke(p1,p2,p3,p4);
  }
  return PAYRAC_SWITCH_CRITERIA_CHECK_cl.INSTANCE(session).invoke(p1,p2,p3,p4);
 }

 /**
  * Load probe for PAYRAC_SWITCH_CRITERIA_CHECK_cl.
  */
 static public jVar PayracSwitchCriteriaCheck_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PAYRAC_SWITCH_CRITERIA_CHECK_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PAYRAC.SWITCH.CRITERIA.CHECK");
  }
  return jVarFactory.get("1" + sFM + "PAYRAC.SWITCH.CRITERIA.CHECK");
 }



 /**
  * Passes nine arguments to PAYRAC.GET.ACTIVITY.HISTORY, with the same stub-or-live choice as the
  * other wrappers.
  */
 public jVar PayracGetActivityHistory(final Object p1,final Object p2,final Object p3,final Object p4,final Object p5,final Object p6,final Object p7,final Object p8,final Object p9 )
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","PayracGetActivityHistory", "PAYRAC.GET.ACTIVITY.HISTORY");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.PayracGetActivityHistory", 
          "PAYRAC.GET.ACTIVITY.HISTORY"
                           }).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9);
  }
  return PAYRAC_GET_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9);
 }

 /**
  * Load probe for PAYRAC_GET_ACTIVITY_HISTORY_cl.
  */
 static public jVar PayracGetActivityHistory_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PAYRAC_GET_ACTIVITY_HISTORY_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PAYRAC.GET.ACTIVITY.HISTORY");
  }
  return jVarFactory.get("1" + sFM + "PAYRAC.GET.ACTIVITY.HISTORY");
 }



 /**
  * No-argument call of PRODUCT.SWITCH.PARAMETER.VALIDATE, the last routine wrapper.
  */
 public jVar ProdSwitchParamValidate()
 {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "PAYRAC.Accounts", "METHOD","ProdSwitchParamValidate", "PRODUCT.SWITCH.PARAMETER.VALIDATE");
  if (session.isUnitTest())
  {
   return session.findStub(new String[]{ 
          "PAYRAC.Accounts.ProdSwitchParamValidate", 
          "PRODUCT.SWITCH.PARAMETER.VALIDATE"
                           }).invoke();
  }
  return PRODUCT_SWITCH_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke();
 }

 /**
  * Load probe for PRODUCT_SWITCH_PARAMETER_VALIDATE_cl.
  */
 static public jVar ProdSwitchParamValidate_isImplemented()
 {
  try
  {
   Class.forName("com.fendenor.t24.PRODUCT_SWITCH_PARAMETER_VALIDATE_cl");
  }
  catch (Throwable t)
  {
   return jVarFactory.get("0" + sFM + "PRODUCT.SWITCH.PARAMETER.VALIDATE");
  }
  return jVarFactory.get("1" + sFM + "PRODUCT.SWITCH.PARAMETER.VALIDATE");
 }



//////////////////////////////////////////////////////////////////

 public static String getPublishedAPIClass()
 {
  // Returns the fixed text N/A in place of a class name.
  return "N/A";
 }

 public static boolean isPublishedInterface(String method)
 {
  // Exact, case-sensitive lookup in the static set; while the set is empty, every name gives
  // false.
  return hsPublishedInterfaces.contains(method);
 }

/**
 * Returns 1 only when method has a mapping and that mapping equals toInterface, and 0 in every
 * other case.
 */
@SuppressWarnings("unused")
 public static int instanceOf(String method, String toInterface)
 {
  DefaultLogger.debug("instanceOf('" + method + "', '" + toInterface + "')");
  // Logs every entry of the map at debug level before the lookup, so the debug output shows the
  // whole map beside each query.
  for (String hmMethod : hmMethodsInterface.keySet())
  {
   DefaultLogger.debug("hmMethodsInterface : '" + hmMethod + "' -> '" + hmMethodsInterface.get(hmMethod) + "'");
  }
  String sInstance = hmMethodsInterface.get(method);
  DefaultLogger.debug("sInstance : '" + sInstance + "'");
  // The null test comes first, so an unmapped method falls through to 0 instead of throwing.
  // Example: if m maps to I, instanceOf(m, I) gives 1, while instanceOf(m, J) and instanceOf(x, I)
  // for an unmapped x both give 0.
  if (null != sInstance && sInstance.equals(toInterface)) 
  {
   DefaultLogger.debug("return 1");
   return 1;
  }
  DefaultLogger.debug("return 0");
  return 0;
 }


// Invokes a single-argument method of this component by name
public jVar CallAt(Object fun, Object... args){
  // fun may be any object; it becomes a method name through jVarFactory.get(fun).toString().
  final String sFunction = jVarFactory.get(fun).toString();
  try {
   // Finds only methods declared on this class that take exactly one Object, such as
   // PayracChangeProduct or ProductSwitchLogDetails_Delete; inherited methods and methods with
   // other parameter lists raise NoSuchMethodException, which ends in the catch.
   final Method methodHandle =
     component_PAYRAC_Accounts_16_cl.class.getDeclaredMethod(sFunction, Object.class);
   // The copy is passed as the reflective argument array, so its length must be one to match the
   // single parameter; passing zero or two arguments makes invoke throw, and the catch handles it.
   final Object argsCopy[] = new Object[args.length];
   for(int i = 0; i < args.length; i++) {
    argsCopy[i] = (Object)args[i];
   }
   
   // Any exception thrown inside the target arrives wrapped in InvocationTargetException, and that
   // wrapper is what the catch logs and passes on.
   return (jVar) methodHandle.invoke(this, argsCopy);
  } catch (final Throwable t) {
   // Every failure is logged through logError first; with a session, it is then passed to
   // TF_ErrorHandling.throwException with false.
   super.logError("Invocation error", t);
   if (session != null)
     TF_ErrorHandling.throwException(t, false);
   // Reached when there is no session, or when throwException returns instead of throwing.
   return null;
  }
}

//////////////////////////////////////////////////////////////////
 public jVar getDataStructureNames()
 {
  // getFields returns the public fields of this class and its supertypes in no guaranteed order,
  // so the order of the names is not fixed.
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (Field field : this.getClass().getFields())
  {
   // Only fields whose names start with this prefix are reported, and the _ProductSwitch constants
   // above do not match. The prefix is cut and underscores become dots, so a field named the
   // prefix plus A_B is listed as A.B.
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!first)
    {
     // sFM goes only between names, never before the first; with no matching field, the result is
     // an empty string.
     sb.append(sFM);
    }
    first = false;
    sb.append(field.getName()
     .substring("_h__i__d__d__e__n__fields_".length())
     .replace('_', '.'));
   }
  }
  return jVarFactory.get(sb.toString());
 }

 public jVar getDataStructureFields(Object varName)
 {
  // varName.toString() runs before the try, so a null varName throws NullPointerException to the
  // caller instead of producing an empty result.
  String sVarName = varName.toString();
  StringBuilder sb = new StringBuilder();
  try
  {
   // Reverses the name mapping: dots become underscores, so A.B looks for the prefix plus A_B, and
   // a missing field throws NoSuchFieldException, which the catch turns into an empty result.
   Field field = this.getClass().getField(
    "_h__i__d__d__e__n__fields_" +
    sVarName.replace('.', '_'));
   if (null != field)
   {
    boolean first = true;
    // field.get(null) works only for static fields; a non-static field or a value that is not a
    // String[] throws here, before anything is appended, so the caller again gets an empty string.
    String[] values = (String[]) field.get(null);
    for (String value : values)
    {
     if (!first)
     {
      sb.append(sFM);
     }
     first = false;
     // Values are joined with sFM in array order.
     sb.append(value);
    }
   }
  }
  catch (Exception ex)
  {
  }
  return jVarFactory.get(sb.toString());
 }

/**
 * Builds a fresh 24-slot array on each call, so callers may change it. Slots are filled by index,
 * so adding a name also means raising the size. Every routine this class dispatches to, file
 * routines included, is listed, along with F.READ.UNIQUE.
 */
public static String[] getDependenciesStatic()
{
 String[] args = new String[24];
 args[0] = "F.READU";
 args[1] = "PRODUCT.SWITCH.ID.VALIDATE";
 args[2] = "DAS.PRODUCT.SWITCH.PARAMETER";
 args[3] = "PAYRAC.GET.ACTIVITY.AMOUNT";
 args[4] = "PAYRAC.CHECK.ACTIVITY.EXISTS";
 args[5] = "F.READ.UNIQUE";
 args[6] = "F.WRITE";
 args[7] = "PAYRAC.SWITCH.CRITERIA.CHECK";
 args[8] = "F.READ";
 args[9] = "OPF";
 args[10] = "PAYRAC.CHANGE.PRODUCT";
 args[11] = "PAYRAC.MAPPING.ROUTINE";
 args[12] = "PAYRAC.GENERATE.ADVICE";
 args[13] = "PRODUCT.SWITCH.PARAMETER.FIELDS";
 args[14] = "PRODUCT.SWITCH.PARAMETER.VALIDATE";
 args[15] = "PAYRAC.CHANGE.PRODUCT.SELECT";
 args[16] = "CACHE.READ";
 args[17] = "PRODUCT.SWITCH.PARAMETER.ID";
 args[18] = "PAYRAC.CHANGE.PRODUCT.LOAD";
 args[19] = "PRODUCT.SWITCH.LOG.DETAILS.FIELDS";
 args[20] = "F.DELETE";
 args[21] = "PRODUCT.SWITCH.LOG.DETAILS";
 args[22] = "PAYRAC.GET.ACTIVITY.HISTORY";
 args[23] = "PRODUCT.SWITCH.PARAMETER";
 return args;

}

/**
 * The instance and static versions return the same literal, so a change to one must be made to the
 * other.
 */
public String getPathFileNameBasic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Definition/PAYRAC.Accounts.component";

}

public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Definition/PAYRAC.Accounts.component";

}

/**
 * Tab-separated fixed text, identical to what getCompileInfoStatic returns.
 */
public String getCompileInfo()
{
 return "1588018157568\t27 Apr 2020 20:09:17\tbuild-host.example\t3";

}

public static String getCompileInfoStatic()
{
 return "1588018157568\t27 Apr 2020 20:09:17\tbuild-host.example\t3";

}

/**
 * Returns the same literal as getPackageBasicStatic.
 */
public String getPackageBasic()
{
 return "";

}

public static String getPackageBasicStatic()
{
 return "";

}

/**
 * Returns the Java package named in this file's package line; the static twin returns the same
 * value.
 */
public String getImportBasic()
{
 return "com.fendenor.t24";

}

public static String getImportBasicStatic()
{
 return "com.fendenor.t24";

}

/**
 * Fixed version string, kept equal to getVersionStatic.
 */
public String getVersion()
{
 return "R20_AMR.0";

}

public static String getVersionStatic()
{
 return "R20_AMR.0";

}

 /**
  * Returns the text false as a String, not a boolean; there is no static twin.
  */
 public String getReplacementInfo()
{
 return "false";

}

/**
 * Static only; returns one fixed encoded literal unchanged, with no decoding done here.
 */
public static String getServiceDefinition()
{
 return  "eNrlV01zqzYU3fs3dMGS1+logp3PN9OFImRbUwyMEG6yJEZJaG1whZwm03n/vZJsPmzwR9f18t7DuZejew/yoliti5zn0grhM4UIwMWi2OSyHKy4TFZFypdzLsqsyC0H3A4Ga5F9JJJbKvtepFaYfIlkEf2dycU7EpnkIkvQO1/8adkD4gcxs6AQxLVKKbL87ZddDL++uppkP8o+c7iSB8GJoueholXFtpnBt8E/A8uy/nhE36umo98JQ1OAKGGYEgjQFKPfBj+67Yoi3Szktt8wEYmKc6F63eOkgRsjVpGGkMIZVrwX840zvkzLC1nBmGDPjY6Qt5hJeikjcc+zzZNllur0hZxz6BEXMnySmaQtWuLXbK0BMMdPaaDe24OT3iPdb4G452rXB+AVb64a2mx5RnsvmAAXM0i86HLKSw61RXziWM3KoPckf+O7Wlu1IKW1UH1DjqbQn2Cwq3kZc8SX3PCf5QMR9vCltF6RpBeRegHsG0Y3KY+u4s4Mphh4JGKHHqHCkE6iwzB89DCI4vGYPPUp6MII/Je1Nm884RIuZPaRya9pVspCfO2ZWnrQA+V/bXhZP9KfZV/rQ9sbi2LV54ZFT1Bj1YptuuC+aNVKtRQHJizErHw7MW8TzABEjMwJewZTdRYBfT4xHsr0q4L4U+lV1mop5UNMFUnnQxAxSBnQu33YnO/2hVFMKfZ7n3iEHvQRBuw5PEzVL0Hc6AihspgY9zbXl9HdteP9i6A+QY1++EkJGJ2YtZwLFYXpR7bgtXKU+QAFPqOBd9CCUgACilFA3ZNH6GOqtALQnROEj5afJeu1oqDFRmZ5U17tshuMx/t1rJ/bLj7DUQQnp4SYwTAk/gRQ9RDx8SXrBlf6CvL/np+97YOzIPaNN//UqCeTlyU/+gU0hHJ4ffLrpyCv5rv23cD1T9lCIRSPvT1fhf5m/Wo5Ov3jfAONkR+t3xhvT3VW7OhsFlSOXdfXP+2A+AUVueSf0h7TYAbwo9kR/GSQwwqpp6pYLvEL3Sy5rVUNPE+DaexhjRw1RRtGVXaf77pCoY0Q6p6846sOvsV3UyEpL7n44CJ1bIojTOfYBY5G3HYQwwYx1Ii7DmLUIEYacd9BXDeIa4146CBuGsSNUfOqA7ltILcG4nQgdw3kzkCGHch9A7k3kFEH8tBAHgzkuivbVUu3KwPq0bYtrlHX6crrtPR1jMBOV2GnJbFjNHa6IjstlR0js9PV2WkJ7Rilh7XSgQKILOV2MMf6omdGZthSeVGINJKJ3JT21m+BMhAWRwY3bE+hX5jxA35gcrXGJF9vpNo9m/hhzNSGmXStr75PsGzFbe1+gJHZtoVaWrhRbiwy9S42jNk0oCTaUdTCogKpf4Q2CtSG7N6g1tPla2myLg5Zk79v6NNMXaIMBMYuUdeJBvWwh6o7NTiw1+/oqrKif4F+m1CU";

}
}
