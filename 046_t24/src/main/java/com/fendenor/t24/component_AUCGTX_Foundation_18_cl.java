/*
 * Routes each table access and business-routine call of the AUCGTX.Foundation component through
 * one object. At run time it picks either a stub registered on the jSession, when
 * session.isUnitTest() is true, or the shared INSTANCE(session) of the real routine class. The
 * table methods for AUCGTX.SECURITY.DATE.LIST and AUCGTX.TXN.SEQUENCE.PARAM build the file name
 * from an "F." prefix, the table name and an optional $NAU, $ARC or $HIS suffix. They wrap their
 * inputs in jVar values and hand back the record variable the routine was given. Each routine
 * wrapper has a static isImplemented partner that probes for the routine class with Class.forName.
 * Reflection helpers and constant getters describe the component to code that looks it up by name,
 * and the table and routine wrappers need the one-argument constructor because they call methods
 * on session.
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
 * Static Component for AUCGTX.Foundation
 */
public class component_AUCGTX_Foundation_18_cl extends jRunTime
{
  /**
   * The runtime session handed to the first constructor. The table and routine wrappers call
   * isUnitTest, findStub and the routine INSTANCE lookups on it, and CallAt tests it for null
   * before re-raising an error.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * This field has the same name as its type. Under Java's obscuring rule, a bare TF_Core used as
   * a qualifier inside this class resolves to this field and not to the class, so static members
   * of the class must be reached by their full name.
   */
  private final TF_Core TF_Core;
  /**
   * CallAt uses this helper to re-raise a failed reflective call. The first constructor always
   * builds it, while the second leaves both it and session null, so CallAt's session check also
   * keeps it from calling through a null helper.
   */
  private final TF_ErrorHandling TF_ErrorHandling;


  /**
   * Static map from a method name to the name of the published interface that instanceOf compares
   * against. Because it is static, every component object reads the same map, so an entry added
   * through any one of them is visible to all.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Static set of interface names that isPublishedInterface answers from. Membership is an exact,
   * case-sensitive String match.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


    // Field positions of AUCGTX.TXN.SEQUENCE.PARAM.
    public static final int _AucgtxTxnSequenceParam_Reserved9                            =  15; 
    /**
     * With Reserved9 above, this starts a run in which ReservedN sits at position 6 + N, from
     * Reserved1 at 7 up to Reserved10 at 16. For example, Reserved3 is 9. Across all the constants
     * the values cover 1 to 26 with no value repeated, although they are not listed in numeric
     * order.
     */
    public static final int _AucgtxTxnSequenceParam_Reserved8                            =  14; 
    public static final int _AucgtxTxnSequenceParam_Reserved7                            =  13; 
    public static final int _AucgtxTxnSequenceParam_Reserved6                            =  12; 
    public static final int _AucgtxTxnSequenceParam_Reserved5                            =  11; 
    public static final int _AucgtxTxnSequenceParam_Reserved4                            =  10; 
    public static final int _AucgtxTxnSequenceParam_Reserved3                            =  9; 
    public static final int _AucgtxTxnSequenceParam_Reserved2                            =  8; 
    public static final int _AucgtxTxnSequenceParam_Reserved1                            =  7; 
    /**
     * The leading positions are TxnName 1, CgTxnTime 2, DefaultCrTime 3, DefaultDrTime 4,
     * TxnSequence 5 and LocalRef 6, and the reserved run starts right after LocalRef. Each value
     * is a plain literal, so changing one does not shift any of the others.
     */
    public static final int _AucgtxTxnSequenceParam_DefaultCrTime                        =  3; 
    public static final int _AucgtxTxnSequenceParam_TxnName                              =  1; 
    public static final int _AucgtxTxnSequenceParam_LocalRef                             =  6; 
    public static final int _AucgtxTxnSequenceParam_DefaultDrTime                        =  4; 
    /**
     * Override at 17 opens the block after the reserved run: RecordStatus 18, CurrNo 19, Inputter
     * 20, DateTime 21, Authoriser 22, CoCode 23, DeptCode 24, AuditorCode 25 and AuditDateTime 26.
     */
    public static final int _AucgtxTxnSequenceParam_Override                             =  17; 
    public static final int _AucgtxTxnSequenceParam_CgTxnTime                            =  2; 
    public static final int _AucgtxTxnSequenceParam_CurrNo                               =  19; 
    public static final int _AucgtxTxnSequenceParam_TxnSequence                          =  5; 
    public static final int _AucgtxTxnSequenceParam_Authoriser                            =  22; 
    public static final int _AucgtxTxnSequenceParam_Inputter                              =  20; 
    public static final int _AucgtxTxnSequenceParam_AuditDateTime                         =  26; 
    public static final int _AucgtxTxnSequenceParam_DateTime                              =  21; 
    /**
     * Reserved10 is listed out of place, but its value 16 carries the reserved run on directly
     * after Reserved9 at 15, just before Override at 17.
     */
    public static final int _AucgtxTxnSequenceParam_Reserved10                           =  16; 
    public static final int _AucgtxTxnSequenceParam_RecordStatus                          =  18; 
    public static final int _AucgtxTxnSequenceParam_AuditorCode                           =  25; 
    public static final int _AucgtxTxnSequenceParam_DeptCode                              =  24; 
    public static final int _AucgtxTxnSequenceParam_CoCode                                =  23; 

      // Component entry
      public component_AUCGTX_Foundation_18_cl(jSession aSession)
      {
          // The session field is final, so this is its one assignment on this path. Every table
          // and routine wrapper reads session from this field.
          session=aSession;
          // jRunTime.init gets the same session before the native helpers are built. TF_Core and
          // TF_ErrorHandling are therefore created for a component whose runtime has already been
          // initialised with this session.
          super.init(aSession);
          // Wrap native classes (Including Stubs)
          this.TF_Core =new TF_Core(this);
          // Both helpers take this component as their constructor argument. CallAt depends on
          // TF_ErrorHandling being non-null whenever the object came through this constructor.
          this.TF_ErrorHandling =new TF_ErrorHandling(this);
      }

      // Secondary component entry
      public component_AUCGTX_Foundation_18_cl()
      {
          // An object built this way has no session, so the table and routine wrappers, which all
          // call methods on session, need the one-argument constructor. The static members and the
          // helpers that never touch session still work.
          session=null;
          this.TF_Core =null;
          // Unlike the session constructor, this path does not call super.init, so the jRunTime
          // base is left as its own field initialisers set it.
          this.TF_ErrorHandling =null;
      }
 
          /***************
          * F.READ Stubs *
          ***************/
 
       /**
        * Read AUCGTX.SECURITY.DATE.LIST
        */
        public jVar tableSecurityDateList(java.lang.Object sSecurityDateListId, java.lang.Object sReadOptions) {
                // jvRecord is the output slot. It goes into the F.READ argument array in third
                // position and is returned afterwards, so the caller gets whatever the read
                // routine left in it. If the routine leaves it alone, the caller gets the fresh
                // variable from jVarFactory.get().
                jVar jvRecord=jVarFactory.get();
                // jvControlFile fills the fourth position that the F.READ argument list carries.
                // It is local and is dropped on return, so nothing the routine puts in it reaches
                // the caller.
                jVar jvControlFile=jVarFactory.get();
                // The caller's id is wrapped with jVarFactory.get, so it travels to the routine as
                // a jVar whatever Java type it arrived as. sReadOptions, by contrast, is passed on
                // as the raw Object.
                jVar jvSecurityDateListId=jVarFactory.get(sSecurityDateListId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        // The log names the logical table without the F. prefix and uses the
                        // operation label Read. SecurityDateList_Read writes exactly the same
                        // entry, so the usage log cannot tell the two entry points apart.
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"Read" ,"AUCGTX.SECURITY.DATE.LIST");
                }
			
                // Invoke the F.READ Stub
		if (session.isUnitTest()) {
			// In unit-test mode the stub is looked up by the routine name F.READ on every call. It
			// receives the same five elements as the real routine, in this order: file name, id,
			// record, control file and read options.
			session.findStub("F.READ").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST",jvSecurityDateListId,jvRecord,jvControlFile,sReadOptions});
		} else {
			// Outside unit tests the shared F.READ routine object for this session is invoked.
			// Both branches must keep the same argument order, because a stub written against one
			// order would misread values built for the other.
			F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST",jvSecurityDateListId,jvRecord,jvControlFile,sReadOptions});
		}
                return(jvRecord);
        }
 
 
 
 
       /**
        * Read AUCGTX.SECURITY.DATE.LIST
        */
        public jVar SecurityDateList_Read(java.lang.Object sSecurityDateListId, java.lang.Object sReadOptions) {
                // The steps and arguments are identical to tableSecurityDateList, and both produce
                // the same log entry and routine call. Any change to this read path must be made
                // in both methods to keep them interchangeable.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvSecurityDateListId=jVarFactory.get(sSecurityDateListId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"Read" ,"AUCGTX.SECURITY.DATE.LIST");
                }
			
                // Invoke the F.READ Stub
		if (session.isUnitTest()) {
			// The file name is the fixed literal F.AUCGTX.SECURITY.DATE.LIST with no suffix, which
			// marks this as the base-table read. The $NAU, $ARC and $HIS variants differ only in
			// this literal and in their log label.
			session.findStub("F.READ").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST",jvSecurityDateListId,jvRecord,jvControlFile,sReadOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST",jvSecurityDateListId,jvRecord,jvControlFile,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Cache read AUCGTX.SECURITY.DATE.LIST
         */
        public jVar SecurityDateList_CacheRead(java.lang.Object sSecurityDateListId, java.lang.Object sReadOptions) {
                // CACHE.READ takes four arguments rather than five. There is no control-file slot,
                // so only the id, the record to fill and the options follow the file name.
                jVar jvRecord=jVarFactory.get();
                jVar jvSecurityDateListId=jVarFactory.get(sSecurityDateListId);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        // The CacheRead label lets cached reads of this table be counted apart
                        // from direct reads, which are logged as Read.
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"CacheRead" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
		// Call the CacheRead Stub
		if (session.isUnitTest()) {
			// The stub name is CACHE.READ, not F.READ. A unit test whose code uses both read paths
			// therefore has to register both stubs.
			session.findStub("CACHE.READ").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST",jvSecurityDateListId,jvRecord,sReadOptions});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST",jvSecurityDateListId,jvRecord,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Write AUCGTX.SECURITY.DATE.LIST
         */
        public jVar SecurityDateList_Write(java.lang.Object sRecord, java.lang.Object sWriteOptions) {
                // The record is wrapped as a jVar and is the only data argument. No separate id is
                // passed, so the array holds just file name, record and write options.
                jVar jvRecord=jVarFactory.get(sRecord);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"Write" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
		// Call the F.WRITE Stub
		if (session.isUnitTest()) {
			// The stub receives the same three-element array as the real F.WRITE routine, so a
			// stub can check the target file by reading element zero.
			session.findStub("F.WRITE").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST",jvRecord,sWriteOptions});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST",jvRecord,sWriteOptions});
		}
		// Returns null rather than a jVar, so nothing about the outcome of the write comes back
		// through the return value. Callers that use the result must handle null.
		return(null);
        }
 
 
        /**
         * Delete AUCGTX.SECURITY.DATE.LIST
         */
        public jVar SecurityDateList_Delete(java.lang.Object sDeleteKey) {
                // The key is the only data argument. F.DELETE receives a two-element array of file
                // name and key, with no options element, unlike the read and write wrappers.
                jVar jvDeleteKey=jVarFactory.get(sDeleteKey);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"Delete" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
		// Call the F.DELETE Stub
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST",jvDeleteKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST",jvDeleteKey});
		}
		// Returns null, so the return value cannot tell a caller whether a record was actually
		// removed.
		return(null);
        }
 
 
       /**
        * Read and hold AUCGTX.SECURITY.DATE.LIST
        */
        public jVar SecurityDateList_ReadU(java.lang.Object sSecurityDateListId, java.lang.Object sResourceLock, java.lang.Object sReadOptions) {
                // Mirrors the plain read but takes sResourceLock as well. The lock argument goes
                // in as the fifth element, before the read options, making a six-element array for
                // F.READU.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvSecurityDateListId=jVarFactory.get(sSecurityDateListId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        // Logged as ReadU, separately from Read, so lock-taking reads of this
                        // table can be counted on their own.
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ReadU" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
                // Invoke the F.READU Stub
		if (session.isUnitTest()) {
			// The order is file, id, record, control file, lock, options. Compared with F.READ,
			// the inserted lock moves the options from the fifth slot to the sixth, and stubs for
			// the two routines must index them accordingly.
			session.findStub("F.READU").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST",jvSecurityDateListId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST",jvSecurityDateListId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Does AUCGTX.SECURITY.DATE.LIST exist ?
         */
        public jVar SecurityDateList_Exists() {
                // Here jvRecord is not a table record. It is OPF's second argument and is also
                // what comes back, so whatever OPF leaves in it is the answer to whether the file
                // exists.
                jVar jvRecord=jVarFactory.get();

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"Exists" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
		// Call the OPF Stub
		if (session.isUnitTest()) {
			// The first argument joins the file name and the option NO.FATAL.ERROR with sFM into
			// one string. The option therefore travels inside the name value and not as a separate
			// array element, so the array has two elements.
			session.findStub("OPF").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST" + sFM + "NO.FATAL.ERROR",jvRecord});
		} else {
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST" + sFM + "NO.FATAL.ERROR",jvRecord});
		}
		return(jvRecord);
        }
 
 
       /**
        * Read AUCGTX.SECURITY.DATE.LIST$NAU
        */
        public jVar SecurityDateList_ReadNau(java.lang.Object sSecurityDateListId, java.lang.Object sReadOptions) {
                // Same read path as SecurityDateList_Read, but against the file name with the $NAU
                // suffix. The log still names the base table and marks the variant only through
                // the ReadNau label.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvSecurityDateListId=jVarFactory.get(sSecurityDateListId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ReadNau" ,"AUCGTX.SECURITY.DATE.LIST");
                }
			
                // Invoke the F.READ Stub
		if (session.isUnitTest()) {
			// Because the suffix is part of the literal, F.READ receives
			// F.AUCGTX.SECURITY.DATE.LIST$NAU as a separate file from the base table. Reading an
			// id here says nothing about the same id in the base file.
			session.findStub("F.READ").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$NAU",jvSecurityDateListId,jvRecord,jvControlFile,sReadOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$NAU",jvSecurityDateListId,jvRecord,jvControlFile,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Write AUCGTX.SECURITY.DATE.LIST$NAU
         */
        public jVar SecurityDateList_WriteNau(java.lang.Object sNauRecord, java.lang.Object sWriteOptions) {
                // The parameter is named sNauRecord but is handled exactly like sRecord in the
                // base write. Only the target file, the $NAU name, changes.
                jVar jvRecord=jVarFactory.get(sNauRecord);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"WriteNau" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
		// Call the F.WRITE Stub
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$NAU",jvRecord,sWriteOptions});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$NAU",jvRecord,sWriteOptions});
		}
		// Returns null, like the other write wrappers in this class.
		return(null);
        }
 
 
        /**
         * Delete AUCGTX.SECURITY.DATE.LIST$NAU
         */
        public jVar SecurityDateList_DeleteNau(java.lang.Object sDeleteKey) {
                // Deletes by key from the $NAU file. The base table name does not appear in this
                // call's arguments.
                jVar jvDeleteKey=jVarFactory.get(sDeleteKey);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"DeleteNau" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
		// Call the F.DELETE Stub
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$NAU",jvDeleteKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$NAU",jvDeleteKey});
		}
		return(null);
        }
 
 
       /**
        * Read and hold AUCGTX.SECURITY.DATE.LIST$NAU
        */
        public jVar SecurityDateList_ReadUNau(java.lang.Object sSecurityDateListId, java.lang.Object sResourceLock, java.lang.Object sReadOptions) {
                // Lock-and-read of the $NAU file. The six-element array matches
                // SecurityDateList_ReadU except for the file name.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvSecurityDateListId=jVarFactory.get(sSecurityDateListId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ReadUNau" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
                // Invoke the F.READU Stub
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$NAU",jvSecurityDateListId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$NAU",jvSecurityDateListId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Does AUCGTX.SECURITY.DATE.LIST$NAU exist ?
         */
        public jVar SecurityDateList_ExistsNau() {
                // The same OPF probe as SecurityDateList_Exists, with the $NAU file name joined to
                // NO.FATAL.ERROR by sFM. The returned variable answers for that file alone.
                jVar jvRecord=jVarFactory.get();

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ExistsNau" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
		// Call the OPF Stub for NAU records
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$NAU" + sFM + "NO.FATAL.ERROR",jvRecord});
		} else {
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$NAU" + sFM + "NO.FATAL.ERROR",jvRecord});
		}
		return(jvRecord);
        }
 
 
       /**
        * Read AUCGTX.SECURITY.DATE.LIST$ARC
        */
        public jVar SecurityDateList_ReadArc(java.lang.Object sSecurityDateListId, java.lang.Object sReadOptions) {
                // $ARC counterpart of the plain read. It is logged as ReadArc against the base
                // table name and reads from F.AUCGTX.SECURITY.DATE.LIST$ARC with the usual
                // five-element F.READ array.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvSecurityDateListId=jVarFactory.get(sSecurityDateListId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ReadArc" ,"AUCGTX.SECURITY.DATE.LIST");
                }
			
                // Invoke the F.READ Stub
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$ARC",jvSecurityDateListId,jvRecord,jvControlFile,sReadOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$ARC",jvSecurityDateListId,jvRecord,jvControlFile,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Write AUCGTX.SECURITY.DATE.LIST$ARC
         */
        public jVar SecurityDateList_WriteArc(java.lang.Object sArcRecord, java.lang.Object sWriteOptions) {
                // Writes the given record to the $ARC file with the caller's write options. The
                // record is not also written to the base table by this call.
                jVar jvRecord=jVarFactory.get(sArcRecord);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"WriteArc" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
		// Call the F.WRITE Stub
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$ARC",jvRecord,sWriteOptions});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$ARC",jvRecord,sWriteOptions});
		}
		return(null);
        }
 
 
        /**
         * Delete AUCGTX.SECURITY.DATE.LIST$ARC
         */
        public jVar SecurityDateList_DeleteArc(java.lang.Object sDeleteKey) {
                // Two-element F.DELETE call for the $ARC file, carrying the file name and the
                // wrapped key.
                jVar jvDeleteKey=jVarFactory.get(sDeleteKey);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"DeleteArc" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
		// Call the F.DELETE Stub
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$ARC",jvDeleteKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$ARC",jvDeleteKey});
		}
		return(null);
        }
 
 
       /**
        * Read and hold AUCGTX.SECURITY.DATE.LIST$ARC
        */
        public jVar SecurityDateList_ReadUArc(java.lang.Object sSecurityDateListId, java.lang.Object sResourceLock, java.lang.Object sReadOptions) {
                // Lock-and-read on the $ARC file. sResourceLock and sReadOptions pass through
                // unchanged as the fifth and sixth elements.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvSecurityDateListId=jVarFactory.get(sSecurityDateListId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ReadUArc" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
                // Invoke the F.READU Stub
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$ARC",jvSecurityDateListId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$ARC",jvSecurityDateListId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Does AUCGTX.SECURITY.DATE.LIST$ARC exist ?
         */
        public jVar SecurityDateList_ExistsArc() {
                // OPF probe for the $ARC file name. Like the other Exists wrappers, it takes no id
                // and asks only about the file.
                jVar jvRecord=jVarFactory.get();

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ExistsArc" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
		// Call the OPF Stub for ARC records
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$ARC" + sFM + "NO.FATAL.ERROR",jvRecord});
		} else {
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$ARC" + sFM + "NO.FATAL.ERROR",jvRecord});
		}
		return(jvRecord);
        }
 
 
       /**
        * Read AUCGTX.SECURITY.DATE.LIST$HIS
        */
        public jVar SecurityDateList_ReadHis(java.lang.Object sSecurityDateListId, java.lang.Object sReadOptions) {
                // $HIS counterpart of the plain read, logged as ReadHis. The id is wrapped as a
                // jVar and the record slot is returned after F.READ runs.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvSecurityDateListId=jVarFactory.get(sSecurityDateListId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ReadHis" ,"AUCGTX.SECURITY.DATE.LIST");
                }
			
                // Invoke the F.READ Stub
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$HIS",jvSecurityDateListId,jvRecord,jvControlFile,sReadOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$HIS",jvSecurityDateListId,jvRecord,jvControlFile,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Write AUCGTX.SECURITY.DATE.LIST$HIS
         */
        public jVar SecurityDateList_WriteHis(java.lang.Object sHisRecord, java.lang.Object sWriteOptions) {
                // Writes to F.AUCGTX.SECURITY.DATE.LIST$HIS. The record object is wrapped the same
                // way as in the other write variants and the method returns null.
                jVar jvRecord=jVarFactory.get(sHisRecord);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"WriteHis" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
		// Call the F.WRITE Stub
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$HIS",jvRecord,sWriteOptions});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$HIS",jvRecord,sWriteOptions});
		}
		return(null);
        }
 
 
        /**
         * Delete AUCGTX.SECURITY.DATE.LIST$HIS
         */
        public jVar SecurityDateList_DeleteHis(java.lang.Object sDeleteKey) {
                // Deletes the given key from the $HIS file only, logged under DeleteHis.
                jVar jvDeleteKey=jVarFactory.get(sDeleteKey);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"DeleteHis" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
		// Call the F.DELETE Stub
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$HIS",jvDeleteKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$HIS",jvDeleteKey});
		}
		return(null);
        }
 
 
       /**
        * Read and hold AUCGTX.SECURITY.DATE.LIST$HIS
        */
        public jVar SecurityDateList_ReadUHis(java.lang.Object sSecurityDateListId, java.lang.Object sResourceLock, java.lang.Object sReadOptions) {
                // Lock-and-read on the $HIS file, with the same six-element order as every ReadU
                // variant: file, id, record, control file, lock, options.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvSecurityDateListId=jVarFactory.get(sSecurityDateListId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ReadUHis" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
                // Invoke the F.READU Stub
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$HIS",jvSecurityDateListId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$HIS",jvSecurityDateListId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Does AUCGTX.SECURITY.DATE.LIST$HIS exist ?
         */
        public jVar SecurityDateList_ExistsHis() {
                // OPF probe for the $HIS file. Four Exists variants exist for this table, one per
                // file name, and they differ only in that name and the log label.
                jVar jvRecord=jVarFactory.get();

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ExistsHis" ,"AUCGTX.SECURITY.DATE.LIST");
                }
		
		// Call the OPF Stub for HIS records
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$HIS" + sFM + "NO.FATAL.ERROR",jvRecord});
		} else {
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.SECURITY.DATE.LIST$HIS" + sFM + "NO.FATAL.ERROR",jvRecord});
		}
		return(jvRecord);
        }
 
 
 
 
       /**
        * Read AUCGTX.TXN.SEQUENCE.PARAM
        */
        public jVar tableAucgtxTxnSequenceParam(java.lang.Object sAucgtxTxnSequenceParamId, java.lang.Object sReadOptions) {
                // Reads one record of F.AUCGTX.TXN.SEQUENCE.PARAM into a fresh jVar and returns
                // it. The _AucgtxTxnSequenceParam_ constants above are declared as field positions
                // of this table. It behaves the same as AucgtxTxnSequenceParam_Read.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvAucgtxTxnSequenceParamId=jVarFactory.get(sAucgtxTxnSequenceParamId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        // Logged as Read against AUCGTX.TXN.SEQUENCE.PARAM. This entry is
                        // indistinguishable from the one AucgtxTxnSequenceParam_Read writes.
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"Read" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
			
                // Invoke the F.READ Stub
		if (session.isUnitTest()) {
			// Five-element F.READ call: file name, wrapped id, record, local control file and the
			// caller's read options.
			session.findStub("F.READ").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sReadOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sReadOptions});
		}
                return(jvRecord);
        }
 
 
 
 
       /**
        * Read AUCGTX.TXN.SEQUENCE.PARAM
        */
        public jVar AucgtxTxnSequenceParam_Read(java.lang.Object sAucgtxTxnSequenceParamId, java.lang.Object sReadOptions) {
                // Duplicate entry point of tableAucgtxTxnSequenceParam with the same log entry and
                // arguments, so edits to one must be mirrored in the other.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvAucgtxTxnSequenceParamId=jVarFactory.get(sAucgtxTxnSequenceParamId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"Read" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
			
                // Invoke the F.READ Stub
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sReadOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Cache read AUCGTX.TXN.SEQUENCE.PARAM
         */
        public jVar AucgtxTxnSequenceParam_CacheRead(java.lang.Object sAucgtxTxnSequenceParamId, java.lang.Object sReadOptions) {
                // Cached read with the four-element CACHE.READ array, which has no control-file
                // slot. The record variable is returned after the routine runs.
                jVar jvRecord=jVarFactory.get();
                jVar jvAucgtxTxnSequenceParamId=jVarFactory.get(sAucgtxTxnSequenceParamId);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"CacheRead" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
		// Call the CacheRead Stub
		if (session.isUnitTest()) {
			// The stub is found by the name CACHE.READ, so unit tests need that stub registered in
			// addition to F.READ.
			session.findStub("CACHE.READ").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM",jvAucgtxTxnSequenceParamId,jvRecord,sReadOptions});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM",jvAucgtxTxnSequenceParamId,jvRecord,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Write AUCGTX.TXN.SEQUENCE.PARAM
         */
        public jVar AucgtxTxnSequenceParam_Write(java.lang.Object sRecord, java.lang.Object sWriteOptions) {
                // Writes the given record to the base parameter file. Like the other writes, the
                // array has no separate key element.
                jVar jvRecord=jVarFactory.get(sRecord);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"Write" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
		// Call the F.WRITE Stub
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM",jvRecord,sWriteOptions});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM",jvRecord,sWriteOptions});
		}
		// Returns null, so callers learn nothing about the write from the return value.
		return(null);
        }
 
 
        /**
         * Delete AUCGTX.TXN.SEQUENCE.PARAM
         */
        public jVar AucgtxTxnSequenceParam_Delete(java.lang.Object sDeleteKey) {
                // Deletes by key from the base parameter file, using the two-element F.DELETE
                // array.
                jVar jvDeleteKey=jVarFactory.get(sDeleteKey);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"Delete" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
		// Call the F.DELETE Stub
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM",jvDeleteKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM",jvDeleteKey});
		}
		return(null);
        }
 
 
       /**
        * Read and hold AUCGTX.TXN.SEQUENCE.PARAM
        */
        public jVar AucgtxTxnSequenceParam_ReadU(java.lang.Object sAucgtxTxnSequenceParamId, java.lang.Object sResourceLock, java.lang.Object sReadOptions) {
                // Lock-and-read of the base parameter file. The lock argument precedes the read
                // options in the six-element F.READU array.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvAucgtxTxnSequenceParamId=jVarFactory.get(sAucgtxTxnSequenceParamId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ReadU" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
                // Invoke the F.READU Stub
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Does AUCGTX.TXN.SEQUENCE.PARAM exist ?
         */
        public jVar AucgtxTxnSequenceParam_Exists() {
                // Asks OPF about F.AUCGTX.TXN.SEQUENCE.PARAM, passing the name joined with
                // NO.FATAL.ERROR by sFM, and returns OPF's second argument.
                jVar jvRecord=jVarFactory.get();

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"Exists" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
		// Call the OPF Stub
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM" + sFM + "NO.FATAL.ERROR",jvRecord});
		} else {
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM" + sFM + "NO.FATAL.ERROR",jvRecord});
		}
		return(jvRecord);
        }
 
 
       /**
        * Read AUCGTX.TXN.SEQUENCE.PARAM$NAU
        */
        public jVar AucgtxTxnSequenceParam_ReadNau(java.lang.Object sAucgtxTxnSequenceParamId, java.lang.Object sReadOptions) {
                // Reads from the $NAU parameter file. The log label ReadNau is the only sign of
                // the variant in the usage log.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvAucgtxTxnSequenceParamId=jVarFactory.get(sAucgtxTxnSequenceParamId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ReadNau" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
			
                // Invoke the F.READ Stub
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$NAU",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sReadOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$NAU",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Write AUCGTX.TXN.SEQUENCE.PARAM$NAU
         */
        public jVar AucgtxTxnSequenceParam_WriteNau(java.lang.Object sNauRecord, java.lang.Object sWriteOptions) {
                // Writes sNauRecord to the $NAU parameter file. The record is wrapped with
                // jVarFactory.get before the call, exactly as in the base write.
                jVar jvRecord=jVarFactory.get(sNauRecord);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"WriteNau" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
		// Call the F.WRITE Stub
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$NAU",jvRecord,sWriteOptions});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$NAU",jvRecord,sWriteOptions});
		}
		return(null);
        }
 
 
        /**
         * Delete AUCGTX.TXN.SEQUENCE.PARAM$NAU
         */
        public jVar AucgtxTxnSequenceParam_DeleteNau(java.lang.Object sDeleteKey) {
                // Deletes by key from the $NAU parameter file only.
                jVar jvDeleteKey=jVarFactory.get(sDeleteKey);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"DeleteNau" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
		// Call the F.DELETE Stub
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$NAU",jvDeleteKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$NAU",jvDeleteKey});
		}
		return(null);
        }
 
 
       /**
        * Read and hold AUCGTX.TXN.SEQUENCE.PARAM$NAU
        */
        public jVar AucgtxTxnSequenceParam_ReadUNau(java.lang.Object sAucgtxTxnSequenceParamId, java.lang.Object sResourceLock, java.lang.Object sReadOptions) {
                // Lock-and-read of the $NAU parameter file, using the shared six-element F.READU
                // layout.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvAucgtxTxnSequenceParamId=jVarFactory.get(sAucgtxTxnSequenceParamId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ReadUNau" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
                // Invoke the F.READU Stub
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$NAU",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$NAU",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Does AUCGTX.TXN.SEQUENCE.PARAM$NAU exist ?
         */
        public jVar AucgtxTxnSequenceParam_ExistsNau() {
                // OPF probe for the $NAU parameter file, returning the variable OPF filled.
                jVar jvRecord=jVarFactory.get();

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ExistsNau" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
		// Call the OPF Stub for NAU records
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$NAU" + sFM + "NO.FATAL.ERROR",jvRecord});
		} else {
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$NAU" + sFM + "NO.FATAL.ERROR",jvRecord});
		}
		return(jvRecord);
        }
 
 
       /**
        * Read AUCGTX.TXN.SEQUENCE.PARAM$ARC
        */
        public jVar AucgtxTxnSequenceParam_ReadArc(java.lang.Object sAucgtxTxnSequenceParamId, java.lang.Object sReadOptions) {
                // Reads from the $ARC parameter file through F.READ, with the id wrapped and the
                // control file kept local.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvAucgtxTxnSequenceParamId=jVarFactory.get(sAucgtxTxnSequenceParamId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ReadArc" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
			
                // Invoke the F.READ Stub
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$ARC",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sReadOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$ARC",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Write AUCGTX.TXN.SEQUENCE.PARAM$ARC
         */
        public jVar AucgtxTxnSequenceParam_WriteArc(java.lang.Object sArcRecord, java.lang.Object sWriteOptions) {
                // Writes sArcRecord to the $ARC parameter file and returns null.
                jVar jvRecord=jVarFactory.get(sArcRecord);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"WriteArc" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
		// Call the F.WRITE Stub
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$ARC",jvRecord,sWriteOptions});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$ARC",jvRecord,sWriteOptions});
		}
		return(null);
        }
 
 
        /**
         * Delete AUCGTX.TXN.SEQUENCE.PARAM$ARC
         */
        public jVar AucgtxTxnSequenceParam_DeleteArc(java.lang.Object sDeleteKey) {
                // Deletes by key from the $ARC parameter file, logged as DeleteArc.
                jVar jvDeleteKey=jVarFactory.get(sDeleteKey);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"DeleteArc" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
		// Call the F.DELETE Stub
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$ARC",jvDeleteKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$ARC",jvDeleteKey});
		}
		return(null);
        }
 
 
       /**
        * Read and hold AUCGTX.TXN.SEQUENCE.PARAM$ARC
        */
        public jVar AucgtxTxnSequenceParam_ReadUArc(java.lang.Object sAucgtxTxnSequenceParamId, java.lang.Object sResourceLock, java.lang.Object sReadOptions) {
                // Lock-and-read of the $ARC parameter file. sResourceLock is forwarded as given,
                // without wrapping.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvAucgtxTxnSequenceParamId=jVarFactory.get(sAucgtxTxnSequenceParamId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ReadUArc" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
                // Invoke the F.READU Stub
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$ARC",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$ARC",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Does AUCGTX.TXN.SEQUENCE.PARAM$ARC exist ?
         */
        public jVar AucgtxTxnSequenceParam_ExistsArc() {
                // OPF probe for the $ARC parameter file.
                jVar jvRecord=jVarFactory.get();

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ExistsArc" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
		// Call the OPF Stub for ARC records
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$ARC" + sFM + "NO.FATAL.ERROR",jvRecord});
		} else {
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$ARC" + sFM + "NO.FATAL.ERROR",jvRecord});
		}
		return(jvRecord);
        }
 
 
       /**
        * Read AUCGTX.TXN.SEQUENCE.PARAM$HIS
        */
        public jVar AucgtxTxnSequenceParam_ReadHis(java.lang.Object sAucgtxTxnSequenceParamId, java.lang.Object sReadOptions) {
                // Reads from the $HIS parameter file, logged as ReadHis against the base table
                // name.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvAucgtxTxnSequenceParamId=jVarFactory.get(sAucgtxTxnSequenceParamId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ReadHis" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
			
                // Invoke the F.READ Stub
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$HIS",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sReadOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$HIS",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Write AUCGTX.TXN.SEQUENCE.PARAM$HIS
         */
        public jVar AucgtxTxnSequenceParam_WriteHis(java.lang.Object sHisRecord, java.lang.Object sWriteOptions) {
                // Writes sHisRecord to the $HIS parameter file. As in every write wrapper here,
                // the return value is null.
                jVar jvRecord=jVarFactory.get(sHisRecord);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"WriteHis" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
		// Call the F.WRITE Stub
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$HIS",jvRecord,sWriteOptions});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$HIS",jvRecord,sWriteOptions});
		}
		return(null);
        }
 
 
        /**
         * Delete AUCGTX.TXN.SEQUENCE.PARAM$HIS
         */
        public jVar AucgtxTxnSequenceParam_DeleteHis(java.lang.Object sDeleteKey) {
                // Deletes by key from the $HIS parameter file.
                jVar jvDeleteKey=jVarFactory.get(sDeleteKey);

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"DeleteHis" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
		// Call the F.DELETE Stub
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$HIS",jvDeleteKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$HIS",jvDeleteKey});
		}
		return(null);
        }
 
 
       /**
        * Read and hold AUCGTX.TXN.SEQUENCE.PARAM$HIS
        */
        public jVar AucgtxTxnSequenceParam_ReadUHis(java.lang.Object sAucgtxTxnSequenceParamId, java.lang.Object sResourceLock, java.lang.Object sReadOptions) {
                // Lock-and-read of the $HIS parameter file, with the same argument order as the
                // other ReadU variants.
                jVar jvRecord=jVarFactory.get();
                jVar jvControlFile=jVarFactory.get();
                jVar jvAucgtxTxnSequenceParamId=jVarFactory.get(sAucgtxTxnSequenceParamId);
    
                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ReadUHis" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
                // Invoke the F.READU Stub
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$HIS",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$HIS",jvAucgtxTxnSequenceParamId,jvRecord,jvControlFile,sResourceLock,sReadOptions});
		}
                return(jvRecord);
        }
 
 
        /**
         * Does AUCGTX.TXN.SEQUENCE.PARAM$HIS exist ?
         */
        public jVar AucgtxTxnSequenceParam_ExistsHis() {
                // OPF probe for the $HIS parameter file. It is the last of the four Exists
                // variants for this table.
                jVar jvRecord=jVarFactory.get();

                // Log the usage of the I/O type.
                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "TABLE" ,"ExistsHis" ,"AUCGTX.TXN.SEQUENCE.PARAM");
                }
		
		// Call the OPF Stub for HIS records
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$HIS" + sFM + "NO.FATAL.ERROR",jvRecord});
		} else {
			OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] {"F.AUCGTX.TXN.SEQUENCE.PARAM$HIS" + sFM + "NO.FATAL.ERROR",jvRecord});
		}
		return(jvRecord);
        }
 
 
 
 
      /**
       * Call method AUCGTX.Foundation.AucgtxTxnSequenceParam
       */
    public jVar AucgtxTxnSequenceParam()
    {

        // Log the usage
        if(jRunTime.logComponentUsageEnabled(session)) {
          // Routine calls are logged with the kind METHOD instead of TABLE. The last value is the
          // routine name AUCGTX.TXN.SEQUENCE.PARAM, which is also the second key of the stub
          // lookup below.
          jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "AucgtxTxnSequenceParam", "AUCGTX.TXN.SEQUENCE.PARAM");
        }

        if (session.isUnitTest())         {
            // The stub is found by two names: the component-qualified method name and the routine
            // name. It is invoked with no arguments, to match the no-argument call on the real
            // routine.
            return session.findStub("AUCGTX.Foundation.AucgtxTxnSequenceParam", "AUCGTX.TXN.SEQUENCE.PARAM").invoke();
        } else {
            // The real routine class name is the routine name with dots turned into underscores
            // and _cl appended, here AUCGTX_TXN_SEQUENCE_PARAM_cl. Whatever jVar it returns is
            // passed straight back to the caller.
            return AUCGTX_TXN_SEQUENCE_PARAM_cl.INSTANCE(session).invoke();
        }
    }
 
     /**
      * Is method AUCGTX.Foundation.AucgtxTxnSequenceParam implemented ?
      */
    public static jVar AucgtxTxnSequenceParam_isImplemented()
    {
       jVar ret;
       try {
            // Class.forName loads and also initialises the class, so its static initialisers run
            // on the first check. This probe uses neither session nor any stub, so even in unit
            // tests it reports on the real routine class.
            Class.forName("com.fendenor.t24.AUCGTX_TXN_SEQUENCE_PARAM_cl");
            // The answer is a two-part string: the flag 1, sFM, then the routine name. The routine
            // name is the same in both outcomes and only the leading flag changes.
            ret = jVarFactory.get("1" + sFM + "AUCGTX.TXN.SEQUENCE.PARAM");
       }
       catch(Throwable e) {
           // Catching Throwable means a missing class, a linkage error and a failing static
           // initialiser all give the flag 0 instead of propagating out of this static method.
           ret = jVarFactory.get("0" + sFM + "AUCGTX.TXN.SEQUENCE.PARAM");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.GetSecTradeDetails
       */
        public jVar GetSecTradeDetails(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged under the method name GetSecTradeDetails with the routine
              // AUCGTX.GET.SEC.TRADE.DETAILS.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "GetSecTradeDetails", "AUCGTX.GET.SEC.TRADE.DETAILS");
            }

            if (session.isUnitTest())         {
                // The single input is placed in a one-element Object array as is, without jVar
                // wrapping, so the stub or routine gets the caller's object as its only argument.
                return session.findStub("AUCGTX.Foundation.GetSecTradeDetails", "AUCGTX.GET.SEC.TRADE.DETAILS").invoke(new java.lang.Object[] { input });
            } else {
                // The real routine receives the same one-element array as the stub, so both paths
                // see identical input.
                return AUCGTX_GET_SEC_TRADE_DETAILS_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.GetSecTradeDetails implemented ?
         */
    public static jVar GetSecTradeDetails_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_GET_SEC_TRADE_DETAILS_cl, the class the wrapper above invokes outside
            // unit tests.
            Class.forName("com.fendenor.t24.AUCGTX_GET_SEC_TRADE_DETAILS_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.GET.SEC.TRADE.DETAILS");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.GET.SEC.TRADE.DETAILS");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.GetBondBonus
       */
        public jVar GetBondBonus(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as GetBondBonus with routine AUCGTX.GET.BOND.BONUS. Because this wrapper
              // takes one Object parameter, CallAt can also reach it by name.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "GetBondBonus", "AUCGTX.GET.BOND.BONUS");
            }

            if (session.isUnitTest())         {
                // The stub keys are AUCGTX.Foundation.GetBondBonus and AUCGTX.GET.BOND.BONUS. A
                // test must register under those names for this path to find its stub.
                return session.findStub("AUCGTX.Foundation.GetBondBonus", "AUCGTX.GET.BOND.BONUS").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_GET_BOND_BONUS_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.GetBondBonus implemented ?
         */
    public static jVar GetBondBonus_isImplemented()
    {
       jVar ret;
       try {
            Class.forName("com.fendenor.t24.AUCGTX_GET_BOND_BONUS_cl");
            // For a present class the result is 1, then sFM, then AUCGTX.GET.BOND.BONUS. If
            // loading fails, the catch below gives the same text with 0 as the flag.
            ret = jVarFactory.get("1" + sFM + "AUCGTX.GET.BOND.BONUS");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.GET.BOND.BONUS");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.AucgtxValDefaultCgTime
       */
    public jVar AucgtxValDefaultCgTime()
    {

        // Log the usage
        if(jRunTime.logComponentUsageEnabled(session)) {
          // A no-argument routine wrapper logged as AucgtxValDefaultCgTime. CallAt cannot call it,
          // because CallAt only looks for methods with one Object parameter.
          jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "AucgtxValDefaultCgTime", "AUCGTX.VAL.DEFAULT.CG.TIME");
        }

        if (session.isUnitTest())         {
            // Invoked with no argument array at all, unlike the input-taking wrappers that pass a
            // one-element array.
            return session.findStub("AUCGTX.Foundation.AucgtxValDefaultCgTime", "AUCGTX.VAL.DEFAULT.CG.TIME").invoke();
        } else {
            return AUCGTX_VAL_DEFAULT_CG_TIME_cl.INSTANCE(session).invoke();
        }
    }
 
     /**
      * Is method AUCGTX.Foundation.AucgtxValDefaultCgTime implemented ?
      */
    public static jVar AucgtxValDefaultCgTime_isImplemented()
    {
       jVar ret;
       try {
            // The name probed here, AUCGTX_VAL_DEFAULT_CG_TIME_cl, must stay in step with the
            // class invoked in the wrapper above, or the check and the call will disagree.
            Class.forName("com.fendenor.t24.AUCGTX_VAL_DEFAULT_CG_TIME_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.VAL.DEFAULT.CG.TIME");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.VAL.DEFAULT.CG.TIME");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.RealizedGainSelectRtn
       */
        public jVar RealizedGainSelectRtn(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // The method is named RealizedGainSelectRtn, but the routine it reaches is
              // AUCGTX.REALIZED.GAIN.CONV.RTN. The routine name is what the log, the stub lookup
              // and the class check use.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "RealizedGainSelectRtn", "AUCGTX.REALIZED.GAIN.CONV.RTN");
            }

            if (session.isUnitTest())         {
                // The stub is registered under the method name RealizedGainSelectRtn together with
                // the routine name AUCGTX.REALIZED.GAIN.CONV.RTN, not under a SELECT routine name.
                return session.findStub("AUCGTX.Foundation.RealizedGainSelectRtn", "AUCGTX.REALIZED.GAIN.CONV.RTN").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_REALIZED_GAIN_CONV_RTN_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.RealizedGainSelectRtn implemented ?
         */
    public static jVar RealizedGainSelectRtn_isImplemented()
    {
       jVar ret;
       try {
            // Checks AUCGTX_REALIZED_GAIN_CONV_RTN_cl, which is the same class
            // UnRealizedGainConvRtn does not use. That wrapper probes
            // AUCGTX_UNREALIZED_GAIN_CONV_RTN_cl.
            Class.forName("com.fendenor.t24.AUCGTX_REALIZED_GAIN_CONV_RTN_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.REALIZED.GAIN.CONV.RTN");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.REALIZED.GAIN.CONV.RTN");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.UpdateSCListFile
       */
        public jVar UpdateSCListFile(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as UpdateSCListFile with routine AUCGTX.UPDATE.SC.LIST.FILE.
              // UpdateSCListFileSelect below is a separate no-argument routine with its own class.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "UpdateSCListFile", "AUCGTX.UPDATE.SC.LIST.FILE");
            }

            if (session.isUnitTest())         {
                // Passes the single input in a one-element array to the AUCGTX.UPDATE.SC.LIST.FILE
                // stub.
                return session.findStub("AUCGTX.Foundation.UpdateSCListFile", "AUCGTX.UPDATE.SC.LIST.FILE").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_UPDATE_SC_LIST_FILE_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.UpdateSCListFile implemented ?
         */
    public static jVar UpdateSCListFile_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_UPDATE_SC_LIST_FILE_cl, whose name is a prefix of the SELECT routine's
            // class name. Class.forName needs the exact name, so the two are checked
            // independently.
            Class.forName("com.fendenor.t24.AUCGTX_UPDATE_SC_LIST_FILE_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.UPDATE.SC.LIST.FILE");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.UPDATE.SC.LIST.FILE");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.GetOADetails
       */
        public jVar GetOADetails(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as GetOADetails with routine AUCGTX.GET.OA.DETAILS.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "GetOADetails", "AUCGTX.GET.OA.DETAILS");
            }

            if (session.isUnitTest())         {
                // Stub lookup uses the pair AUCGTX.Foundation.GetOADetails and
                // AUCGTX.GET.OA.DETAILS and forwards the input unchanged.
                return session.findStub("AUCGTX.Foundation.GetOADetails", "AUCGTX.GET.OA.DETAILS").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_GET_OA_DETAILS_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.GetOADetails implemented ?
         */
    public static jVar GetOADetails_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_GET_OA_DETAILS_cl. Only the flag in the returned text reflects whether
            // loading succeeded.
            Class.forName("com.fendenor.t24.AUCGTX_GET_OA_DETAILS_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.GET.OA.DETAILS");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.GET.OA.DETAILS");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.GetStapleCompSplit
       */
        public jVar GetStapleCompSplit(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as GetStapleCompSplit with routine AUCGTX.GET.STAPLE.COMP.SPLIT.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "GetStapleCompSplit", "AUCGTX.GET.STAPLE.COMP.SPLIT");
            }

            if (session.isUnitTest())         {
                // The stub gets the same one-element array the real routine would, so its result
                // comes back unchanged as this method's return value.
                return session.findStub("AUCGTX.Foundation.GetStapleCompSplit", "AUCGTX.GET.STAPLE.COMP.SPLIT").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_GET_STAPLE_COMP_SPLIT_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.GetStapleCompSplit implemented ?
         */
    public static jVar GetStapleCompSplit_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_GET_STAPLE_COMP_SPLIT_cl. A failing static initialiser in that class
            // also yields flag 0.
            Class.forName("com.fendenor.t24.AUCGTX_GET_STAPLE_COMP_SPLIT_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.GET.STAPLE.COMP.SPLIT");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.GET.STAPLE.COMP.SPLIT");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.AucgtxConvParcelEventSubType
       */
        public jVar AucgtxConvParcelEventSubType(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as AucgtxConvParcelEventSubType with routine
              // AUCGTX.CONV.PARCEL.EVENT.SUBTYPE. This is one of several wrappers whose method
              // name keeps the AUCGTX prefix.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "AucgtxConvParcelEventSubType", "AUCGTX.CONV.PARCEL.EVENT.SUBTYPE");
            }

            if (session.isUnitTest())         {
                // Stub keys are AUCGTX.Foundation.AucgtxConvParcelEventSubType and
                // AUCGTX.CONV.PARCEL.EVENT.SUBTYPE, and the input is forwarded as the sole
                // argument.
                return session.findStub("AUCGTX.Foundation.AucgtxConvParcelEventSubType", "AUCGTX.CONV.PARCEL.EVENT.SUBTYPE").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_CONV_PARCEL_EVENT_SUBTYPE_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.AucgtxConvParcelEventSubType implemented ?
         */
    public static jVar AucgtxConvParcelEventSubType_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_CONV_PARCEL_EVENT_SUBTYPE_cl.
            Class.forName("com.fendenor.t24.AUCGTX_CONV_PARCEL_EVENT_SUBTYPE_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.CONV.PARCEL.EVENT.SUBTYPE");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.CONV.PARCEL.EVENT.SUBTYPE");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.AucgtxConvParcelSelectionMethod
       */
        public jVar AucgtxConvParcelSelectionMethod(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as AucgtxConvParcelSelectionMethod with routine
              // AUCGTX.CONV.PARCEL.SELECTION.METHOD.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "AucgtxConvParcelSelectionMethod", "AUCGTX.CONV.PARCEL.SELECTION.METHOD");
            }

            if (session.isUnitTest())         {
                // The one input is forwarded unchanged to the stub registered under this method
                // and routine pair.
                return session.findStub("AUCGTX.Foundation.AucgtxConvParcelSelectionMethod", "AUCGTX.CONV.PARCEL.SELECTION.METHOD").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_CONV_PARCEL_SELECTION_METHOD_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.AucgtxConvParcelSelectionMethod implemented ?
         */
    public static jVar AucgtxConvParcelSelectionMethod_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_CONV_PARCEL_SELECTION_METHOD_cl.
            Class.forName("com.fendenor.t24.AUCGTX_CONV_PARCEL_SELECTION_METHOD_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.CONV.PARCEL.SELECTION.METHOD");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.CONV.PARCEL.SELECTION.METHOD");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.GetPurTxnIdDets
       */
        public jVar GetPurTxnIdDets(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as GetPurTxnIdDets with routine AUCGTX.GET.PUR.TXN.ID.DETS.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "GetPurTxnIdDets", "AUCGTX.GET.PUR.TXN.ID.DETS");
            }

            if (session.isUnitTest())         {
                // Passes the input in a one-element array. The stub's returned jVar becomes this
                // method's result.
                return session.findStub("AUCGTX.Foundation.GetPurTxnIdDets", "AUCGTX.GET.PUR.TXN.ID.DETS").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_GET_PUR_TXN_ID_DETS_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.GetPurTxnIdDets implemented ?
         */
    public static jVar GetPurTxnIdDets_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_GET_PUR_TXN_ID_DETS_cl.
            Class.forName("com.fendenor.t24.AUCGTX_GET_PUR_TXN_ID_DETS_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.GET.PUR.TXN.ID.DETS");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.GET.PUR.TXN.ID.DETS");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.AucgtxTxnSequenceParamFields
       */
    public jVar AucgtxTxnSequenceParamFields()
    {

        // Log the usage
        if(jRunTime.logComponentUsageEnabled(session)) {
          // No-argument wrapper for the routine AUCGTX.TXN.SEQUENCE.PARAM.FIELDS. It is distinct
          // from AucgtxTxnSequenceParam, which reaches AUCGTX.TXN.SEQUENCE.PARAM.
          jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "AucgtxTxnSequenceParamFields", "AUCGTX.TXN.SEQUENCE.PARAM.FIELDS");
        }

        if (session.isUnitTest())         {
            // Invoked without arguments, so any data the routine needs has to come from outside
            // this call.
            return session.findStub("AUCGTX.Foundation.AucgtxTxnSequenceParamFields", "AUCGTX.TXN.SEQUENCE.PARAM.FIELDS").invoke();
        } else {
            return AUCGTX_TXN_SEQUENCE_PARAM_FIELDS_cl.INSTANCE(session).invoke();
        }
    }
 
     /**
      * Is method AUCGTX.Foundation.AucgtxTxnSequenceParamFields implemented ?
      */
    public static jVar AucgtxTxnSequenceParamFields_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_TXN_SEQUENCE_PARAM_FIELDS_cl. The FIELDS, VALIDATE and plain parameter
            // routines each have their own class and their own check.
            Class.forName("com.fendenor.t24.AUCGTX_TXN_SEQUENCE_PARAM_FIELDS_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.TXN.SEQUENCE.PARAM.FIELDS");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.TXN.SEQUENCE.PARAM.FIELDS");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.ConvStapledSecurity
       */
        public jVar ConvStapledSecurity(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as ConvStapledSecurity with routine AUCGTX.CONV.STAPLED.SECURITY.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "ConvStapledSecurity", "AUCGTX.CONV.STAPLED.SECURITY");
            }

            if (session.isUnitTest())         {
                // Forwards the single input to the stub under the pair
                // AUCGTX.Foundation.ConvStapledSecurity and AUCGTX.CONV.STAPLED.SECURITY.
                return session.findStub("AUCGTX.Foundation.ConvStapledSecurity", "AUCGTX.CONV.STAPLED.SECURITY").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_CONV_STAPLED_SECURITY_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.ConvStapledSecurity implemented ?
         */
    public static jVar ConvStapledSecurity_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_CONV_STAPLED_SECURITY_cl.
            Class.forName("com.fendenor.t24.AUCGTX_CONV_STAPLED_SECURITY_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.CONV.STAPLED.SECURITY");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.CONV.STAPLED.SECURITY");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.AucgtxTxnSequenceParamValidate
       */
    public jVar AucgtxTxnSequenceParamValidate()
    {

        // Log the usage
        if(jRunTime.logComponentUsageEnabled(session)) {
          // No-argument wrapper for the routine AUCGTX.TXN.SEQUENCE.PARAM.VALIDATE, logged under
          // the method name AucgtxTxnSequenceParamValidate.
          jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "AucgtxTxnSequenceParamValidate", "AUCGTX.TXN.SEQUENCE.PARAM.VALIDATE");
        }

        if (session.isUnitTest())         {
            // The stub is invoked with no arguments, matching the real call in the else branch.
            return session.findStub("AUCGTX.Foundation.AucgtxTxnSequenceParamValidate", "AUCGTX.TXN.SEQUENCE.PARAM.VALIDATE").invoke();
        } else {
            return AUCGTX_TXN_SEQUENCE_PARAM_VALIDATE_cl.INSTANCE(session).invoke();
        }
    }
 
     /**
      * Is method AUCGTX.Foundation.AucgtxTxnSequenceParamValidate implemented ?
      */
    public static jVar AucgtxTxnSequenceParamValidate_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_TXN_SEQUENCE_PARAM_VALIDATE_cl.
            Class.forName("com.fendenor.t24.AUCGTX_TXN_SEQUENCE_PARAM_VALIDATE_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.TXN.SEQUENCE.PARAM.VALIDATE");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.TXN.SEQUENCE.PARAM.VALIDATE");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.AucgtxInputCustTransCode
       */
    public jVar AucgtxInputCustTransCode()
    {

        // Log the usage
        if(jRunTime.logComponentUsageEnabled(session)) {
          // No-argument wrapper logged as AucgtxInputCustTransCode with routine
          // AUCGTX.INPUT.CUST.TRANS.CODE.
          jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "AucgtxInputCustTransCode", "AUCGTX.INPUT.CUST.TRANS.CODE");
        }

        if (session.isUnitTest())         {
            // Stub lookup by method and routine name, invoked without arguments.
            return session.findStub("AUCGTX.Foundation.AucgtxInputCustTransCode", "AUCGTX.INPUT.CUST.TRANS.CODE").invoke();
        } else {
            return AUCGTX_INPUT_CUST_TRANS_CODE_cl.INSTANCE(session).invoke();
        }
    }
 
     /**
      * Is method AUCGTX.Foundation.AucgtxInputCustTransCode implemented ?
      */
    public static jVar AucgtxInputCustTransCode_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_INPUT_CUST_TRANS_CODE_cl.
            Class.forName("com.fendenor.t24.AUCGTX_INPUT_CUST_TRANS_CODE_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.INPUT.CUST.TRANS.CODE");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.INPUT.CUST.TRANS.CODE");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.UpdateSCListFileSelect
       */
    public jVar UpdateSCListFileSelect()
    {

        // Log the usage
        if(jRunTime.logComponentUsageEnabled(session)) {
          // No-argument wrapper for AUCGTX.UPDATE.SC.LIST.FILE.SELECT. It is kept apart from the
          // one-input UpdateSCListFile wrapper.
          jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "UpdateSCListFileSelect", "AUCGTX.UPDATE.SC.LIST.FILE.SELECT");
        }

        if (session.isUnitTest())         {
            // Invoked with no arguments. The stub keys include SELECT in both names.
            return session.findStub("AUCGTX.Foundation.UpdateSCListFileSelect", "AUCGTX.UPDATE.SC.LIST.FILE.SELECT").invoke();
        } else {
            return AUCGTX_UPDATE_SC_LIST_FILE_SELECT_cl.INSTANCE(session).invoke();
        }
    }
 
     /**
      * Is method AUCGTX.Foundation.UpdateSCListFileSelect implemented ?
      */
    public static jVar UpdateSCListFileSelect_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_UPDATE_SC_LIST_FILE_SELECT_cl.
            Class.forName("com.fendenor.t24.AUCGTX_UPDATE_SC_LIST_FILE_SELECT_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.UPDATE.SC.LIST.FILE.SELECT");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.UPDATE.SC.LIST.FILE.SELECT");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.GetMinimumGain
       */
        public jVar GetMinimumGain(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as GetMinimumGain with routine AUCGTX.GET.MINIMUM.GAIN.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "GetMinimumGain", "AUCGTX.GET.MINIMUM.GAIN");
            }

            if (session.isUnitTest())         {
                // Forwards the input unchanged inside a one-element array.
                return session.findStub("AUCGTX.Foundation.GetMinimumGain", "AUCGTX.GET.MINIMUM.GAIN").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_GET_MINIMUM_GAIN_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.GetMinimumGain implemented ?
         */
    public static jVar GetMinimumGain_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_GET_MINIMUM_GAIN_cl.
            Class.forName("com.fendenor.t24.AUCGTX_GET_MINIMUM_GAIN_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.GET.MINIMUM.GAIN");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.GET.MINIMUM.GAIN");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.RealizedGainPostUpdRtn
       */
        public jVar RealizedGainPostUpdRtn(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as RealizedGainPostUpdRtn with routine AUCGTX.REALIZED.GAIN.POST.UPD.RTN.
              // It is separate from the CONV routine that RealizedGainSelectRtn reaches.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "RealizedGainPostUpdRtn", "AUCGTX.REALIZED.GAIN.POST.UPD.RTN");
            }

            if (session.isUnitTest())         {
                // The stub is keyed by this method's own name and the POST.UPD routine name.
                return session.findStub("AUCGTX.Foundation.RealizedGainPostUpdRtn", "AUCGTX.REALIZED.GAIN.POST.UPD.RTN").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_REALIZED_GAIN_POST_UPD_RTN_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.RealizedGainPostUpdRtn implemented ?
         */
    public static jVar RealizedGainPostUpdRtn_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_REALIZED_GAIN_POST_UPD_RTN_cl.
            Class.forName("com.fendenor.t24.AUCGTX_REALIZED_GAIN_POST_UPD_RTN_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.REALIZED.GAIN.POST.UPD.RTN");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.REALIZED.GAIN.POST.UPD.RTN");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.AucgtxConvParcelHistory
       */
        public jVar AucgtxConvParcelHistory(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as AucgtxConvParcelHistory with routine AUCGTX.CONV.PARCEL.HISTORY.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "AucgtxConvParcelHistory", "AUCGTX.CONV.PARCEL.HISTORY");
            }

            if (session.isUnitTest())         {
                // Passes the input as the only element of the argument array.
                return session.findStub("AUCGTX.Foundation.AucgtxConvParcelHistory", "AUCGTX.CONV.PARCEL.HISTORY").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_CONV_PARCEL_HISTORY_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.AucgtxConvParcelHistory implemented ?
         */
    public static jVar AucgtxConvParcelHistory_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_CONV_PARCEL_HISTORY_cl.
            Class.forName("com.fendenor.t24.AUCGTX_CONV_PARCEL_HISTORY_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.CONV.PARCEL.HISTORY");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.CONV.PARCEL.HISTORY");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.GetScPriceChange
       */
        public jVar GetScPriceChange(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as GetScPriceChange with routine AUCGTX.GET.SC.PRICE.CHANGE.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "GetScPriceChange", "AUCGTX.GET.SC.PRICE.CHANGE");
            }

            if (session.isUnitTest())         {
                // Stub keys use the mixed-case method name GetScPriceChange. findStub needs that
                // exact spelling.
                return session.findStub("AUCGTX.Foundation.GetScPriceChange", "AUCGTX.GET.SC.PRICE.CHANGE").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_GET_SC_PRICE_CHANGE_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.GetScPriceChange implemented ?
         */
    public static jVar GetScPriceChange_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_GET_SC_PRICE_CHANGE_cl.
            Class.forName("com.fendenor.t24.AUCGTX_GET_SC_PRICE_CHANGE_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.GET.SC.PRICE.CHANGE");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.GET.SC.PRICE.CHANGE");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.GetSAMDetails
       */
        public jVar GetSAMDetails(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as GetSAMDetails with routine AUCGTX.GET.SAM.DETAILS.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "GetSAMDetails", "AUCGTX.GET.SAM.DETAILS");
            }

            if (session.isUnitTest())         {
                // Forwards the input to the stub under AUCGTX.Foundation.GetSAMDetails and
                // AUCGTX.GET.SAM.DETAILS.
                return session.findStub("AUCGTX.Foundation.GetSAMDetails", "AUCGTX.GET.SAM.DETAILS").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_GET_SAM_DETAILS_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.GetSAMDetails implemented ?
         */
    public static jVar GetSAMDetails_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_GET_SAM_DETAILS_cl.
            Class.forName("com.fendenor.t24.AUCGTX_GET_SAM_DETAILS_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.GET.SAM.DETAILS");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.GET.SAM.DETAILS");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.UnRealizedGainConvRtn
       */
        public jVar UnRealizedGainConvRtn(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as UnRealizedGainConvRtn with routine AUCGTX.UNREALIZED.GAIN.CONV.RTN. Note
              // the capital R in the method name, which the stub key repeats.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "UnRealizedGainConvRtn", "AUCGTX.UNREALIZED.GAIN.CONV.RTN");
            }

            if (session.isUnitTest())         {
                // The single input goes in a one-element array, the same as in the realised-gain
                // wrapper.
                return session.findStub("AUCGTX.Foundation.UnRealizedGainConvRtn", "AUCGTX.UNREALIZED.GAIN.CONV.RTN").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_UNREALIZED_GAIN_CONV_RTN_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.UnRealizedGainConvRtn implemented ?
         */
    public static jVar UnRealizedGainConvRtn_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_UNREALIZED_GAIN_CONV_RTN_cl.
            Class.forName("com.fendenor.t24.AUCGTX_UNREALIZED_GAIN_CONV_RTN_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.UNREALIZED.GAIN.CONV.RTN");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.UNREALIZED.GAIN.CONV.RTN");
       }
       return(ret);
    }

      /**
       * Call method AUCGTX.Foundation.GetCgTxnBaseDetails
       */
        public jVar GetCgTxnBaseDetails(final java.lang.Object input)
        {

            // Log the usage
            if(jRunTime.logComponentUsageEnabled(session)) {
              // Logged as GetCgTxnBaseDetails with routine AUCGTX.GET.CG.TXN.BASE.DETAILS, the
              // last routine wrapper in the class.
              jRunTime.logComponentUsage(session, "AUCGTX.Foundation", "METHOD", "GetCgTxnBaseDetails", "AUCGTX.GET.CG.TXN.BASE.DETAILS");
            }

            if (session.isUnitTest())         {
                // Forwards the input unchanged to the stub for this method and routine pair.
                return session.findStub("AUCGTX.Foundation.GetCgTxnBaseDetails", "AUCGTX.GET.CG.TXN.BASE.DETAILS").invoke(new java.lang.Object[] { input });
            } else {
                return AUCGTX_GET_CG_TXN_BASE_DETAILS_cl.INSTANCE(session).invoke(new java.lang.Object[] { input });
            }
        }

        /**
         * Is method AUCGTX.Foundation.GetCgTxnBaseDetails implemented ?
         */
    public static jVar GetCgTxnBaseDetails_isImplemented()
    {
       jVar ret;
       try {
            // Probes AUCGTX_GET_CG_TXN_BASE_DETAILS_cl.
            Class.forName("com.fendenor.t24.AUCGTX_GET_CG_TXN_BASE_DETAILS_cl");
            ret = jVarFactory.get("1" + sFM + "AUCGTX.GET.CG.TXN.BASE.DETAILS");
       }
       catch(Throwable e) {
           ret = jVarFactory.get("0" + sFM + "AUCGTX.GET.CG.TXN.BASE.DETAILS");
       }
       return(ret);
    }

    /**
     * Method to get the info about whether this component has a published API class.
     */
    public static String getPublishedAPIClass() {
        // Returns the text N/A rather than null or a class name. Callers asking for the published
        // class must compare against that literal.
        return "N/A";
    }

    /**
     * Method used to indicate whether sInstance is a published interface.
     */
    public static boolean isPublishedInterface(String sInstance) {
        // HashSet.contains is an exact String match. A null sInstance gives true only if null
        // itself had been added to the set.
        return (hsPublishedInterfaces.contains(sInstance));
    }

    /**
     * Method used to check whether a given method is implemented in a given PUBLISHED interface.
     */
    public static int instanceOf(String sMethod, String sInstance) {
        // Logs its two inputs at debug level before any lookup. The logging does not change the
        // result.
        DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInstance+"')");

        // Writes every map entry to the debug log on each call, so the log output grows with the
        // map's size.
        for (String sKey: hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
        }

        // HashMap.get returns null both for a method that is not in the map and for one mapped to
        // null. Either way the test below fails and the answer is 0.
        String sMethodInterface = hmMethodsInterface.get(sMethod);

        DefaultLogger.debug("sInstance : '"+sMethodInterface+"'");

        // sMethodInterface is the receiver of equals, so a null sInstance yields 0 rather than an
        // exception. The match is exact and case-sensitive: a method mapped to X matches the
        // instance X but not x.
        if (sMethodInterface!=null && sMethodInterface.equals(sInstance)) {
            DefaultLogger.debug("return 1");
            return (1);
        } else {
            DefaultLogger.debug("return 0");
            // The answer is an int flag, 1 or 0, not a jVar, unlike the isImplemented checks,
            // which return flag-plus-name text.
            return (0);
        }
    }


      /**
       * Method that allows for calling a method dynamically through reflection.
       */
    public jVar CallAt(final java.lang.Object METH, final java.lang.Object... ARGS) {
        // Name of the function to call
        java.lang.String sMeth = jVarFactory.get(METH).toString();

        // getDeclaredMethod finds only methods declared in this class with exactly one Object
        // parameter. That covers the one-input routine wrappers, the Delete wrappers and
        // getDataStructureFields, but not the no-argument wrappers or the multi-argument reads.
        // For example, METH GetBondBonus with one argument reaches GetBondBonus(input).
        try {
            // Get the method object.
            java.lang.reflect.Method method = component_AUCGTX_Foundation_18_cl.class.getDeclaredMethod(sMeth, new Class[] { java.lang.Object.class });

            // Create array of Objects - ready for the call.
            java.lang.Object[] ArgsObject = new java.lang.Object[ARGS.length];
            // Copies ARGS element by element into a new array, which reflection then unpacks as
            // the parameter list. Since the target takes one parameter, the call only succeeds
            // when ARGS holds exactly one element.
            for (int iArg = 0; iArg < ARGS.length; iArg++)
            {
                ArgsObject[iArg] = (java.lang.Object)ARGS[iArg];
            }

            // Make the call.
            return (jVar)method.invoke(this, ArgsObject);
        }
        catch (java.lang.Throwable e) {
            // Any failure is logged first. This covers an unknown name, an argument count other
            // than one, or an exception from the target method, which reflection delivers wrapped
            // in InvocationTargetException.
            super.logError("Invocation error", e);
            // Only an object built with a session also has TF_ErrorHandling, so this check keeps
            // the no-argument constructor's objects from using the null helper.
            if(session != null) {
                // throwException receives the caught Throwable itself, which for a failing target
                // is the reflection wrapper and not the target's own exception.
                TF_ErrorHandling.throwException(e, false);
            }
            // Reached after a failure when session is null, or if throwException returns instead
            // of throwing. The caller then gets null instead of a jVar.
            return null;
        }
    }


      /**
       * getDataStructureNames Method that returns a list of data structure names.
       */
    public jVar getDataStructureNames() {
        // The bFirst flag places the sFM separator before every name except the first. So n
        // matching fields give n names with n minus one separators, and no matching field gives an
        // empty string.
        boolean bFirst = true;
        StringBuilder sbData = new StringBuilder();
        // getFields returns only public fields, including inherited ones, in no order the Java
        // specification promises, so the order of names in the result is not fixed.
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            // Only fields whose names start with the _h__i__d__d__e__n__fields_ prefix count. All
            // other public fields, such as the _AucgtxTxnSequenceParam_ constants, are skipped.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst)
                {
                    sbData.append(sFM);
                }

                bFirst = false;

                // The prefix is removed and every underscore in the rest becomes a dot. For
                // example, _h__i__d__d__e__n__fields_AUCGTX_TXN_SEQUENCE_PARAM yields
                // AUCGTX.TXN.SEQUENCE.PARAM, so a structure name containing a real underscore
                // would come back with a dot.
                sbData.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        // The joined names are returned as one jVar, the form getDataStructureFields expects as
        // its DATA argument for any single name.
        return(jVarFactory.get(sbData.toString()));
    }


      /**
       * getDataStructureFields Method that returns the field definitions for one data
       * structure.
       */
    public jVar getDataStructureFields(final java.lang.Object DATA) {

        // Inner variables
        final java.lang.String sDATA = DATA.toString();
        final java.lang.StringBuilder sbData = new java.lang.StringBuilder();

        // sDATA was computed before this try from DATA.toString(), so a null DATA fails with a
        // NullPointerException before this point rather than producing an empty answer.
        try
        {
            // Rebuilds the field name in reverse of getDataStructureNames: dots become underscores
            // and the prefix is put in front. For example, AUCGTX.TXN.SEQUENCE.PARAM looks up
            // _h__i__d__d__e__n__fields_AUCGTX_TXN_SEQUENCE_PARAM, and getField throws
            // NoSuchFieldException when no public field has that name.
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDATA.replace('.', '_'));
            if (field != null)
            {
                boolean bFirst = true;

                // field.get(null) reads the value without an instance, which works only for a
                // static field. A non-static field or a value that is not a String array throws
                // before anything is appended.
                for (java.lang.String sField : (java.lang.String[]) (java.lang.String[]) field.get(null))
                {
                    if (!bFirst)
                    {
                        sbData.append(sFM);
                    }

                    bFirst = false;
                    // Entries are appended in array order, separated by sFM, with no trimming. A
                    // null entry is written as the text null by StringBuilder.append.
                    sbData.append(sField);
                }
            }
        }
        catch (java.lang.Exception e)
        {
            // Make sure "" is returned if there is an error.
        }

        // Every path that reaches this line returns a jVar, never null. After any caught failure,
        // sbData still holds nothing, because the lookup and the cast come before the first
        // append.
        return(jVarFactory.get(sbData.toString()));
    }

    /**
     * Lists the names this component calls or depends on: the I/O routines used by the table
     * wrappers and the AUCGTX routines reached by the method wrappers. The array initializer
     * builds a new array on each call, so a caller may change the returned array without affecting
     * later calls.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        // Thirty entries, in no particular order. The trailing comma after the last name is
        // allowed in Java and adds no empty element.
        java.lang.String[] dependencies = {
"F.READU","AUCGTX.TXN.SEQUENCE.PARAM","AUCGTX.INPUT.CUST.TRANS.CODE","F.READ.UNIQUE",
"AUCGTX.GET.STAPLE.COMP.SPLIT","AUCGTX.GET.SEC.TRADE.DETAILS","F.WRITE","AUCGTX.GET.MINIMUM.GAIN",
"AUCGTX.TXN.SEQUENCE.PARAM.FIELDS","AUCGTX.GET.CG.TXN.BASE.DETAILS","AUCGTX.VAL.DEFAULT.CG.TIME","AUCGTX.UPDATE.SC.LIST.FILE.SELECT",
"F.READ","OPF","AUCGTX.TXN.SEQUENCE.PARAM.VALIDATE","AUCGTX.GET.BOND.BONUS",
"AUCGTX.REALIZED.GAIN.CONV.RTN","AUCGTX.GET.PUR.TXN.ID.DETS","AUCGTX.CONV.PARCEL.HISTORY","AUCGTX.UPDATE.SC.LIST.FILE",
"CACHE.READ","AUCGTX.REALIZED.GAIN.POST.UPD.RTN","AUCGTX.CONV.STAPLED.SECURITY","AUCGTX.GET.OA.DETAILS",
"AUCGTX.GET.SC.PRICE.CHANGE","F.DELETE","AUCGTX.CONV.PARCEL.SELECTION.METHOD","AUCGTX.CONV.PARCEL.EVENT.SUBTYPE",
"AUCGTX.UNREALIZED.GAIN.CONV.RTN","AUCGTX.GET.SAM.DETAILS",
        };

        return(dependencies);
    }

      /**
       * Returns the full path to the Basic source.
       */
    public java.lang.String getPathFileNameBasic() {
        // The instance and static variants return the same literal path, so a change to one must
        // be repeated in the other.
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Definition/AUCGTX.Foundation.component");
    }

      /**
       * Returns the full path to the Basic source.
       */
    public static java.lang.String getPathFileNameBasicStatic() {
        // Static twin of getPathFileNameBasic, usable without constructing the component.
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Definition/AUCGTX.Foundation.component");
    }

    /**
     * Returns a fixed tab-separated text. The static variant below holds the identical literal,
     * and the two must stay equal.
     */
    public java.lang.String getCompileInfo()
    {
      return("1588017820251\t27 Apr 2020 20:03:40\tbuildhost.example\t3");
    }

    /**
     * Static twin of getCompileInfo for callers that have no instance.
     */
    public static java.lang.String getCompileInfoStatic()
    {
      return("1588017820251\t27 Apr 2020 20:03:40\tbuildhost.example\t3");
    }

    /**
     * The instance and static package getters return the same literal, and the two must stay in
     * step.
     */
    public java.lang.String getPackageBasic() {
        return("");
    }

    public static java.lang.String getPackageBasicStatic() {
        return("");
    }

    public java.lang.String getImportBasic() {
        // The returned package name matches the package declared at the top of the class and the
        // prefix used in every Class.forName check above.
        return("com.fendenor.t24");
    }

    public static java.lang.String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

     /**
      * Method used to get the version number of the project in which this component was compiled.
      */
    public java.lang.String getVersion()
    {
        // Returns a fixed String literal. getVersionStatic returns the same value and must change
        // with it.
        return("R20_AMR.0");
    }

     /**
      * Method used to get the version number of the project in which this component was compiled.
      */
    public static java.lang.String getVersionStatic()
    {
        return("R20_AMR.0");
    }

     /**
      * Method which returns the replacement encoded string.
      */
    public java.lang.String getReplacementInfo()
    {
        // Returns the word false as a String, not a boolean, so callers must compare text.
        return("false");
    }

    /**
     * Method returns the service definition encoded string.
     */
    public static java.lang.String getServiceDefinition() {
	// The encoded definition is returned verbatim as a single literal. No method in this class
	// reads or parses it.
	return("eNqdll1vozgUhu/zG/aCy5kbq0mTfoy0F45xUkt8rYGo3TsmuB1WBLJgqpldzX/fY9NAAiRhp1IbNXl4Xx+fr2zz3T7PRCYNHJJ18IxWeZXFkUzybLITMtrlsUg3oijhDWOK7iaTfZG8R1IY8Om3PDa4iNLkHxGvoyTzRSq2ksvM+DRhjhsGhk8tSgJqIk6Jy02jlEWSvU0+T/6dGIbx15J8Ofhyii32J5BrzBxEXGeDeOBMfl409PJShvv42JE+BxyTAFnMoaPtPNcPUOiZZyzXQvpiGxRRLEy4kyQtjwIkCAxNitil6NY0QC1q0gAzyx92Im/B92wZlT0rOKd6uWxC1ih4dtAS+1dsXPxL+i6+LOtVBRyfxSDeKnsh16e6ekUtqFyGLEievfsy2qcihpRURSJ/tLkIsGdBSuGiQ86Clwtmur66/HBEdpIlu2qnyq1xspnD7NDWxXMlpGN02GCZZzH8Vu19LV3HRPAn9K+It+CANDQG/OcTKynlKknFcc3qeJGJg0s9Ag0BAPIJNBP0x4pZdIRNPQTAbJwiqkfEma7bekWyFeRblL2153c5W0MG/Wu1CjYeZ4Qi8oSdNT1jge1eT2Nbl981+Ro73wt1nRKYsP4+TWSjv8FWCHF7Frsaga5QiNX2an7o/rPjiaj649cGcOiMHsG42r7J78rKi4qtSJ8g9XmhGlFZrhi1TIQ5x1c70MOcUAs9QTG4/GWEE32HVeVXX4Mf+7Ye/r8h3VAHbjdcBi8eHWFb1zSsQLv+vJkDNHhyzZGmdSqY66D6sbO+MEB98Xclsq0A+2g33EtqTvr0j5A6UOFgge3RgqtEpHE5Vhbp+/VHq2+gGtVIGK0P/cDUXDjrAIqmeI2qVC3HZHdGGWSgH1c4tOo1yOzziizbV5JUpYSlnpUEvuQMazLHC0EthGEFq9vxIaGmVv2tFZbRVxiuh21kwltqFBpaS87mjdbJ2NUDUBGvOhdfNP1zUPlMUfT0Bwqio69+QMeJduLTB62fcrBNPxu/G9MDpL+DqJtusI/vFepSFTk7kIe8FCd0kwbePHHbecIcfsJsn5gfHfkQ+smxD8EqeHGArXwbpVy8NqTlEigMTlcKuztgXJSieBfxtOE49SnfwPSbKvC+C8764EyBD13wtg/eKvCxC8774Fxn4aZLLvrkQpPTLnnXJ+80OeuS933yXpO3XfKhTz5oct4lH/vkoyYXvWu/Gbj3G802KXLfRVEkcZtzd0M5Z2ZdqkcJ2uZFDLtWVuWRqNp2an8Goa/5Jk+kKgonbws75Bw5rmaaFOnxIEXRUHoOBJTr2m/yo3r9tIpVZzc90mQHVzB6iqQ8EsQhrADO/A/JJj0kV8OoPZ2rJ45mjjpoL08ok3pBy81b2ziBvXyC4tBksGtbenFC9yLSfCeuu8Os+g/vbhvK");
    }
  
}
