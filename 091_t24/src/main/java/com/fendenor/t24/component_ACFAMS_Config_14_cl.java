/*
 * Wraps record access and routine calls for the ACFAMS.Config component behind one object tied to
 * a jSession. Each table method turns the caller's key into a jVar and logs the call when usage
 * logging is on. It then passes a file name such as F.ACFAMS.PARAMETER or F.ACFAMS.SYNC.ERROR$NAU
 * to F.READ, CACHE.READ, F.READU, F.WRITE, F.DELETE or OPF, using the session's stub in unit tests
 * and the routine's INSTANCE otherwise. Reads and opens return the jVar the routine fills in
 * place; writes and deletes return null. Routine methods make the same stub-or-instance choice,
 * static _isImplemented checks report whether each routine class loads, and reflection helpers
 * call methods by name and list data structures.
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Generated wrapper for the ACFAMS.Config component. Gives table access to ACFAMS.SYNC.ERROR and
 * ACFAMS.PARAMETER (live, $NAU, $ARC and $HIS files) and calls the component's routines, using the
 * session's stubs when running as a unit test.
 */
public class component_ACFAMS_Config_14_cl extends jRunTime
{
   /**
    * Final and set once by the session constructor. Every table and routine method reads it for
    * the logging check, the unit-test check and to reach stubs or routine instances, so those
    * methods need it to be non-null.
    */
   private final jSession session;

   private T24Context t24Context;

   /**
    * Has the same name as its type. In expressions the simple name therefore means this field, not
    * the class.
    */
   private final TF_Core TF_Core;

   /**
    * Because the field shadows its type, TF_ErrorHandling.throwException in CallAt is an instance
    * call through this field. It is null when the no-argument constructor was used, which is why
    * CallAt checks session first.
    */
   private final TF_ErrorHandling TF_ErrorHandling;

   /**
    * Static, so one map is shared by every object of this class. instanceOf looks up an instance
    * name here and compares the interface name stored for it.
    */
   private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
   /**
    * Static set of interface names, shared by all objects; isPublishedInterface answers from it
    * alone.
    */
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

   // Field positions of the ACFAMS.SYNC.ERROR and ACFAMS.PARAMETER records
   static public final int _AcfamsSyncError_AcfamsSynerCoCode = null != null ? 0 : 38;
   /**
    * null is not a constant expression, so none of these fields is a compile-time constant. Each
    * value is read from this class at run time rather than being copied into the classes that use
    * it. The test null != null is always false, so each field holds the number after the colon,
    * here 22.
    */
   static public final int _AcfamsParameter_AcfamsParReserved9 = null != null ? 0 : 22;
   static public final int _AcfamsParameter_AcfamsParReserved8 = null != null ? 0 : 23;
   static public final int _AcfamsParameter_AcfamsParReserved7 = null != null ? 0 : 24;
   static public final int _AcfamsParameter_AcfamsParReserved6 = null != null ? 0 : 25;
   static public final int _AcfamsParameter_AcfamsParReserved5 = null != null ? 0 : 26;
   /**
    * The positions from 31 to 41 hold the same number in both records: LocalRef 31, Override 32,
    * RecordStatus 33, CurrNo 34, Inputter 35, DateTime 36, Authoriser 37, CoCode 38, DeptCode 39,
    * AuditorCode 40, AuditDateTime 41. Code that reads one of these fields gets the same position
    * from either table's constant.
    */
   static public final int _AcfamsParameter_AcfamsParAuditorCode = null != null ? 0 : 40;
   static public final int _AcfamsParameter_AcfamsParReserved4 = null != null ? 0 : 27;
   static public final int _AcfamsParameter_AcfamsParReserved3 = null != null ? 0 : 28;
   static public final int _AcfamsParameter_AcfamsParReserved2 = null != null ? 0 : 29;
   /**
    * In the parameter record, ReservedN sits at 31 minus N. Reserved1 is therefore 30 and
    * Reserved20 is 11, so the reserved block fills 11 to 30 counting down as N rises.
    */
   static public final int _AcfamsParameter_AcfamsParReserved1 = null != null ? 0 : 30;
   /**
    * ReservationKey 1, InwardId 2, ErrorMessage 3 and Status 4 come first in the sync error
    * record, ahead of the ReservKeyReserv block at 5 to 9.
    */
   static public final int _AcfamsSyncError_AcfamsSynerReservationKey = null != null ? 0 : 1;
   static public final int _AcfamsParameter_AcfamsParLocalRef = null != null ? 0 : 31;
   static public final int _AcfamsSyncError_AcfamsSynerDeptCode = null != null ? 0 : 39;
   static public final int _AcfamsParameter_AcfamsParDateTime = null != null ? 0 : 36;
   static public final int _AcfamsParameter_AcfamsParReserved20 = null != null ? 0 : 11;
   /**
    * CategreservedN sits at 10 minus N, so Categreserved5 is 5 and Categreserved1 is 9. That block
    * lies between EndCateg at 4 and FaLog at 10.
    */
   static public final int _AcfamsParameter_AcfamsParCategreserved5 = null != null ? 0 : 5;
   static public final int _AcfamsParameter_AcfamsParInputter = null != null ? 0 : 35;
   static public final int _AcfamsParameter_AcfamsParCategreserved4 = null != null ? 0 : 6;
   static public final int _AcfamsParameter_AcfamsParCategreserved3 = null != null ? 0 : 7;
   static public final int _AcfamsParameter_AcfamsParCategreserved2 = null != null ? 0 : 8;
   static public final int _AcfamsParameter_AcfamsParCategreserved1 = null != null ? 0 : 9;
   static public final int _AcfamsSyncError_AcfamsSynerOverride = null != null ? 0 : 32;
   static public final int _AcfamsSyncError_AcfamsSynerStatus = null != null ? 0 : 4;
   /**
    * In the sync error record, ReservedN also sits at 31 minus N, but the block starts at
    * Reserved18 = 13. ErBlockErr 10, Resolved 11 and ErBlockStatus 12 take the three places that
    * Reserved20 to Reserved18 hold in the parameter record.
    */
   static public final int _AcfamsSyncError_AcfamsSynerReserved18 = null != null ? 0 : 13;
   static public final int _AcfamsSyncError_AcfamsSynerReserved17 = null != null ? 0 : 14;
   static public final int _AcfamsSyncError_AcfamsSynerReserved16 = null != null ? 0 : 15;
   static public final int _AcfamsSyncError_AcfamsSynerRecordStatus = null != null ? 0 : 33;
   static public final int _AcfamsSyncError_AcfamsSynerReserved15 = null != null ? 0 : 16;
   static public final int _AcfamsSyncError_AcfamsSynerReserved14 = null != null ? 0 : 17;
   static public final int _AcfamsSyncError_AcfamsSynerReserved13 = null != null ? 0 : 18;
   static public final int _AcfamsSyncError_AcfamsSynerReserved12 = null != null ? 0 : 19;
   static public final int _AcfamsSyncError_AcfamsSynerReserved11 = null != null ? 0 : 20;
   static public final int _AcfamsSyncError_AcfamsSynerReserved10 = null != null ? 0 : 21;
   static public final int _AcfamsParameter_AcfamsParReserved19 = null != null ? 0 : 12;
   static public final int _AcfamsParameter_AcfamsParReserved18 = null != null ? 0 : 13;
   static public final int _AcfamsParameter_AcfamsParReserved17 = null != null ? 0 : 14;
   static public final int _AcfamsParameter_AcfamsParReserved16 = null != null ? 0 : 15;
   static public final int _AcfamsParameter_AcfamsParReserved15 = null != null ? 0 : 16;
   static public final int _AcfamsSyncError_AcfamsSynerLocalRef = null != null ? 0 : 31;
   static public final int _AcfamsParameter_AcfamsParReserved14 = null != null ? 0 : 17;
   static public final int _AcfamsParameter_AcfamsParCurrNo = null != null ? 0 : 34;
   static public final int _AcfamsSyncError_AcfamsSynerDateTime = null != null ? 0 : 36;
   static public final int _AcfamsParameter_AcfamsParReserved13 = null != null ? 0 : 18;
   static public final int _AcfamsParameter_AcfamsParReserved12 = null != null ? 0 : 19;
   static public final int _AcfamsParameter_AcfamsParReserved11 = null != null ? 0 : 20;
   static public final int _AcfamsParameter_AcfamsParReserved10 = null != null ? 0 : 21;
   static public final int _AcfamsSyncError_AcfamsSynerReserved9 = null != null ? 0 : 22;
   static public final int _AcfamsSyncError_AcfamsSynerReserved8 = null != null ? 0 : 23;
   static public final int _AcfamsSyncError_AcfamsSynerReserved7 = null != null ? 0 : 24;
   static public final int _AcfamsSyncError_AcfamsSynerReserved6 = null != null ? 0 : 25;
   static public final int _AcfamsSyncError_AcfamsSynerReserved5 = null != null ? 0 : 26;
   static public final int _AcfamsSyncError_AcfamsSynerReserved4 = null != null ? 0 : 27;
   static public final int _AcfamsSyncError_AcfamsSynerReserved3 = null != null ? 0 : 28;
   static public final int _AcfamsSyncError_AcfamsSynerReserved2 = null != null ? 0 : 29;
   static public final int _AcfamsSyncError_AcfamsSynerReserved1 = null != null ? 0 : 30;
   static public final int _AcfamsSyncError_AcfamsSynerInwardId = null != null ? 0 : 2;
   static public final int _AcfamsParameter_AcfamsParEndCateg = null != null ? 0 : 4;
   static public final int _AcfamsParameter_AcfamsParAuditDateTime = null != null ? 0 : 41;
   static public final int _AcfamsParameter_AcfamsParFaLog = null != null ? 0 : 10;
   static public final int _AcfamsSyncError_AcfamsSynerAuditDateTime = null != null ? 0 : 41;
   /**
    * ReservKeyReservN sits at 10 minus N, the same layout that CategreservedN uses in the
    * parameter record. For example, ReservKeyReserv5 is 5 and ReservKeyReserv1 is 9.
    */
   static public final int _AcfamsSyncError_AcfamsSynerReservKeyReserv5 = null != null ? 0 : 5;
   static public final int _AcfamsSyncError_AcfamsSynerInputter = null != null ? 0 : 35;
   /**
    * The parameter record runs FaStage 1, FaAllowed 2, StartCateg 3, EndCateg 4, the Categreserved
    * block, FaLog 10, the Reserved block and the shared block. That covers 1 to 41 with each
    * number used once. The sync error record also covers 1 to 41 with each number used once, so a
    * new field in either needs a number above 41 or a change to these layouts.
    */
   static public final int _AcfamsParameter_AcfamsParFaStage = null != null ? 0 : 1;
   static public final int _AcfamsSyncError_AcfamsSynerReservKeyReserv4 = null != null ? 0 : 6;
   static public final int _AcfamsSyncError_AcfamsSynerReservKeyReserv3 = null != null ? 0 : 7;
   static public final int _AcfamsSyncError_AcfamsSynerReservKeyReserv2 = null != null ? 0 : 8;
   static public final int _AcfamsSyncError_AcfamsSynerReservKeyReserv1 = null != null ? 0 : 9;
   static public final int _AcfamsSyncError_AcfamsSynerCurrNo = null != null ? 0 : 34;
   static public final int _AcfamsSyncError_AcfamsSynerErBlockStatus = null != null ? 0 : 12;
   static public final int _AcfamsParameter_AcfamsParFaAllowed = null != null ? 0 : 2;
   static public final int _AcfamsSyncError_AcfamsSynerAuditorCode = null != null ? 0 : 40;
   static public final int _AcfamsParameter_AcfamsParRecordStatus = null != null ? 0 : 33;
   static public final int _AcfamsSyncError_AcfamsSynerResolved = null != null ? 0 : 11;
   static public final int _AcfamsSyncError_AcfamsSynerErBlockErr = null != null ? 0 : 10;
   static public final int _AcfamsSyncError_AcfamsSynerErrorMessage = null != null ? 0 : 3;
   static public final int _AcfamsSyncError_AcfamsSynerAuthoriser = null != null ? 0 : 37;
   static public final int _AcfamsParameter_AcfamsParStartCateg = null != null ? 0 : 3;
   static public final int _AcfamsParameter_AcfamsParDeptCode = null != null ? 0 : 39;
   static public final int _AcfamsParameter_AcfamsParCoCode = null != null ? 0 : 38;
   static public final int _AcfamsParameter_AcfamsParAuthoriser = null != null ? 0 : 37;
   static public final int _AcfamsParameter_AcfamsParOverride = null != null ? 0 : 32;

   //T24 FILE : ACFAMS.Config.component

   public component_ACFAMS_Config_14_cl(jSession session)
   {

      // Stored before any other work, so the helpers built below and all later calls use this one
      // session.
      this.session = session;
      // init runs before the two helpers are built, so TF_Core and TF_ErrorHandling are handed an
      // object that is already initialised with this session.
      super.init(session);
      TF_Core = new TF_Core(this);
      TF_ErrorHandling = new TF_ErrorHandling(this);
   }

   /**
    * Leaves session and both helpers null. The static methods, getDataStructureNames and
    * getDataStructureFields still work. The table and routine methods read session, so they need
    * the other constructor. CallAt then only logs a failure and does not pass it to
    * TF_ErrorHandling.
    */
   public component_ACFAMS_Config_14_cl()

   {

      session = null;
      TF_Core = null;
      TF_ErrorHandling = null;
   }

   // ---- ACFAMS.SYNC.ERROR table access ----

   public jVar tableAcfamsSyncError( Object p0_key, Object options )
   {
      // Reads one live ACFAMS.SYNC.ERROR record and returns it. It makes the same calls and logs
      // the same action, Read, as AcfamsSyncError_Read, so the usage log cannot tell the two
      // methods apart.
      jVar ACFAMS_SYNC_ERROR = jVarFactory.get(  ) ;
      // er is handed to F.READ as its error slot and then dropped. A caller therefore sees only
      // the record jVar, however the read ends.
      jVar er = jVarFactory.get(  ) ;
      jVar id;

         // The routine receives the jVar that jVarFactory.get makes from p0_key, not p0_key
         // itself.
         id=jVarFactory.get( p0_key );

         // Usage is logged only when the session enables it. The arguments are the component, the
         // kind TABLE, the action and the table name, in that order.
         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "Read", "ACFAMS.SYNC.ERROR");
         }
         // In unit tests the session's F.READ stub receives the same five arguments the real
         // routine would, so a test can fill ACFAMS_SYNC_ERROR itself. Outside tests, the
         // F_READ_cl instance for this session runs.
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR",id,ACFAMS_SYNC_ERROR,er,options });
         }
         else
         {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR",id,ACFAMS_SYNC_ERROR,er,options });
         }

      // The record jVar is returned whether or not the read filled it; its content depends only on
      // what F.READ or the stub wrote into it.
      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Performs the same read as tableAcfamsSyncError: F.READ on F.ACFAMS.SYNC.ERROR with the
    * arguments in the order file, id, record, error slot, options.
    */
   public jVar AcfamsSyncError_Read( Object p0_key, Object options )
   {
      jVar ACFAMS_SYNC_ERROR = jVarFactory.get(  ) ;
      jVar er = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "Read", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR",id,ACFAMS_SYNC_ERROR,er,options });
         }
         else
         {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR",id,ACFAMS_SYNC_ERROR,er,options });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Reads the live record through CACHE.READ instead of F.READ, and logs the action as CacheRead.
    */
   public jVar AcfamsSyncError_CacheRead( Object p0_key, Object options )
   {
      // CACHE.READ gets four arguments (file, id, record, options) with no error jVar, one fewer
      // than F.READ, so its stub must accept four.
      jVar ACFAMS_SYNC_ERROR = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "CacheRead", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "CACHE.READ" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR",id,ACFAMS_SYNC_ERROR,options });
         }
         else
         {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR",id,ACFAMS_SYNC_ERROR,options });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Writes p0_rec under the key into the live file through F.WRITE, with the arguments in the
    * order file, id, record.
    */
   public jVar AcfamsSyncError_Write( Object p0_key, Object p0_rec )
   {
      jVar id;

         // Only the key is wrapped in a jVar; p0_rec is passed on exactly as the caller gave it.
         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "Write", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR",id,p0_rec });
         }
         else
         {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR",id,p0_rec });
         }

      // Returns null on both branches, so nothing produced by F.WRITE reaches the caller.
      return null;
   }

   /**
    * Deletes the live record for the key through F.DELETE, which receives only the file name and
    * the id.
    */
   public jVar AcfamsSyncError_Delete( Object p0_key )
   {
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "Delete", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR",id });
         }
         else
         {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR",id });
         }

      // Returns null whether the stub or the real routine ran.
      return null;
   }

   /**
    * Works like AcfamsSyncError_Read but calls F.READU, which takes six arguments and has no error
    * jVar slot.
    */
   public jVar AcfamsSyncError_ReadU( Object p0_key, Object p0_Options, Object retry )
   {
      jVar ACFAMS_SYNC_ERROR = jVarFactory.get(  ) ;
      // fileHandle is created here, passed to F.READU after the record and then dropped. p0_Options and
      // retry pass through unchanged in the last two positions.
      jVar fileHandle = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ReadU", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READU" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR",id,ACFAMS_SYNC_ERROR,fileHandle,p0_Options,retry });
         }
         else
         {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR",id,ACFAMS_SYNC_ERROR,fileHandle,p0_Options,retry });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Takes no key. It opens the whole file through OPF and returns the jVar that OPF fills, not a
    * yes-or-no flag.
    */
   public jVar AcfamsSyncError_Exists(  )
   {
      jVar ACFAMS_SYNC_ERROR = jVarFactory.get(  ) ;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "Exists", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            // sFM, inherited from jRunTime, joins the file name and NO.FATAL.ERROR into a single
            // two-field argument: F.ACFAMS.SYNC.ERROR, then the field mark, then NO.FATAL.ERROR.
            // OPF receives that value and the jVar to fill.
            session.findStub( new String[] { "OPF" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR"+sFM+"NO.FATAL.ERROR",ACFAMS_SYNC_ERROR });
         }
         else
         {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR"+sFM+"NO.FATAL.ERROR",ACFAMS_SYNC_ERROR });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Performs the same read as AcfamsSyncError_Read, but the file name carries the $NAU suffix. It
    * therefore reads F.ACFAMS.SYNC.ERROR$NAU instead of the live file.
    */
   public jVar AcfamsSyncError_ReadNau( Object p0_key, Object options )
   {
      jVar ACFAMS_SYNC_ERROR = jVarFactory.get(  ) ;
      jVar er = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ReadNau", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$NAU",id,ACFAMS_SYNC_ERROR,er,options });
         }
         else
         {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$NAU",id,ACFAMS_SYNC_ERROR,er,options });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Writes only to F.ACFAMS.SYNC.ERROR$NAU. The live file and the $ARC and $HIS files are not
    * touched by this call.
    */
   public jVar AcfamsSyncError_WriteNau( Object p0_key, Object p0_rec )
   {
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "WriteNau", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$NAU",id,p0_rec });
         }
         else
         {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$NAU",id,p0_rec });
         }

      return null;
   }

   /**
    * Deletes only from the $NAU file. A record with the same key in the live, $ARC or $HIS file
    * stays where it is.
    */
   public jVar AcfamsSyncError_DeleteNau( Object p0_key )
   {
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "DeleteNau", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$NAU",id });
         }
         else
         {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$NAU",id });
         }

      return null;
   }

   /**
    * Calls F.READU on the $NAU file, with the same six-argument order and the same throwaway
    * fileHandle as AcfamsSyncError_ReadU.
    */
   public jVar AcfamsSyncError_ReadUNau( Object p0_key, Object p0_Options, Object retry )
   {
      jVar ACFAMS_SYNC_ERROR = jVarFactory.get(  ) ;
      jVar fileHandle = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ReadUNau", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READU" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$NAU",id,ACFAMS_SYNC_ERROR,fileHandle,p0_Options,retry });
         }
         else
         {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$NAU",id,ACFAMS_SYNC_ERROR,fileHandle,p0_Options,retry });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Opens the $NAU file. NO.FATAL.ERROR follows the suffixed name, giving
    * F.ACFAMS.SYNC.ERROR$NAU, the field mark, then NO.FATAL.ERROR.
    */
   public jVar AcfamsSyncError_ExistsNau(  )
   {
      jVar ACFAMS_SYNC_ERROR = jVarFactory.get(  ) ;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ExistsNau", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "OPF" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$NAU"+sFM+"NO.FATAL.ERROR",ACFAMS_SYNC_ERROR });
         }
         else
         {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$NAU"+sFM+"NO.FATAL.ERROR",ACFAMS_SYNC_ERROR });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Reads from the $ARC file. It differs from AcfamsSyncError_Read only in the file name and in
    * the logged action ReadArc.
    */
   public jVar AcfamsSyncError_ReadArc( Object p0_key, Object options )
   {
      jVar ACFAMS_SYNC_ERROR = jVarFactory.get(  ) ;
      jVar er = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ReadArc", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$ARC",id,ACFAMS_SYNC_ERROR,er,options });
         }
         else
         {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$ARC",id,ACFAMS_SYNC_ERROR,er,options });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Writes the record into F.ACFAMS.SYNC.ERROR$ARC through F.WRITE and returns null.
    */
   public jVar AcfamsSyncError_WriteArc( Object p0_key, Object p0_rec )
   {
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "WriteArc", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$ARC",id,p0_rec });
         }
         else
         {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$ARC",id,p0_rec });
         }

      return null;
   }

   /**
    * Removes the key from the $ARC file only, through F.DELETE.
    */
   public jVar AcfamsSyncError_DeleteArc( Object p0_key )
   {
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "DeleteArc", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$ARC",id });
         }
         else
         {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$ARC",id });
         }

      return null;
   }

   /**
    * Calls F.READU on the $ARC file. As in the other ReadU methods, options and retry are passed
    * through unchanged.
    */
   public jVar AcfamsSyncError_ReadUArc( Object p0_key, Object p0_Options, Object retry )
   {
      jVar ACFAMS_SYNC_ERROR = jVarFactory.get(  ) ;
      jVar fileHandle = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ReadUArc", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READU" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$ARC",id,ACFAMS_SYNC_ERROR,fileHandle,p0_Options,retry });
         }
         else
         {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$ARC",id,ACFAMS_SYNC_ERROR,fileHandle,p0_Options,retry });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Opens F.ACFAMS.SYNC.ERROR$ARC through OPF, with NO.FATAL.ERROR as the second field, and
    * returns the filled jVar.
    */
   public jVar AcfamsSyncError_ExistsArc(  )
   {
      jVar ACFAMS_SYNC_ERROR = jVarFactory.get(  ) ;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ExistsArc", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "OPF" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$ARC"+sFM+"NO.FATAL.ERROR",ACFAMS_SYNC_ERROR });
         }
         else
         {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$ARC"+sFM+"NO.FATAL.ERROR",ACFAMS_SYNC_ERROR });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Reads from the $HIS file with the same five F.READ arguments as the live read; the error slot
    * is dropped here too.
    */
   public jVar AcfamsSyncError_ReadHis( Object p0_key, Object options )
   {
      jVar ACFAMS_SYNC_ERROR = jVarFactory.get(  ) ;
      jVar er = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ReadHis", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$HIS",id,ACFAMS_SYNC_ERROR,er,options });
         }
         else
         {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$HIS",id,ACFAMS_SYNC_ERROR,er,options });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Writes to F.ACFAMS.SYNC.ERROR$HIS; only the file name and the logged action WriteHis differ
    * from AcfamsSyncError_Write.
    */
   public jVar AcfamsSyncError_WriteHis( Object p0_key, Object p0_rec )
   {
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "WriteHis", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$HIS",id,p0_rec });
         }
         else
         {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$HIS",id,p0_rec });
         }

      return null;
   }

   /**
    * Deletes the key from the $HIS file only.
    */
   public jVar AcfamsSyncError_DeleteHis( Object p0_key )
   {
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "DeleteHis", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$HIS",id });
         }
         else
         {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$HIS",id });
         }

      return null;
   }

   /**
    * Calls F.READU against the $HIS file and returns the record jVar that the routine filled.
    */
   public jVar AcfamsSyncError_ReadUHis( Object p0_key, Object p0_Options, Object retry )
   {
      jVar ACFAMS_SYNC_ERROR = jVarFactory.get(  ) ;
      jVar fileHandle = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ReadUHis", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READU" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$HIS",id,ACFAMS_SYNC_ERROR,fileHandle,p0_Options,retry });
         }
         else
         {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$HIS",id,ACFAMS_SYNC_ERROR,fileHandle,p0_Options,retry });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Opens the $HIS file through OPF and returns the jVar that OPF fills.
    */
   public jVar AcfamsSyncError_ExistsHis(  )
   {
      jVar ACFAMS_SYNC_ERROR = jVarFactory.get(  ) ;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ExistsHis", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "OPF" } ).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$HIS"+sFM+"NO.FATAL.ERROR",ACFAMS_SYNC_ERROR });
         }
         else
         {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.SYNC.ERROR$HIS"+sFM+"NO.FATAL.ERROR",ACFAMS_SYNC_ERROR });
         }

      return ACFAMS_SYNC_ERROR;
   }

   // ---- ACFAMS.PARAMETER table access ----

   public jVar tableAcfamsParameter( Object p0_key, Object options )
   {
      // Reads a live ACFAMS.PARAMETER record with the same five F.READ arguments as the sync error
      // reads, using F.ACFAMS.PARAMETER as the file. It is logged as Read, the same as
      // AcfamsParameter_Read.
      jVar ACFAMS_PARAMETER = jVarFactory.get(  ) ;
      jVar er = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "Read", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER",id,ACFAMS_PARAMETER,er,options });
         }
         else
         {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER",id,ACFAMS_PARAMETER,er,options });
         }

      return ACFAMS_PARAMETER;
   }

   /**
    * Repeats tableAcfamsParameter call for call; the two differ only in name.
    */
   public jVar AcfamsParameter_Read( Object p0_key, Object options )
   {
      jVar ACFAMS_PARAMETER = jVarFactory.get(  ) ;
      jVar er = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "Read", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER",id,ACFAMS_PARAMETER,er,options });
         }
         else
         {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER",id,ACFAMS_PARAMETER,er,options });
         }

      return ACFAMS_PARAMETER;
   }

   /**
    * Calls CACHE.READ with four arguments, the same shape as AcfamsSyncError_CacheRead, but on
    * F.ACFAMS.PARAMETER.
    */
   public jVar AcfamsParameter_CacheRead( Object p0_key, Object options )
   {
      jVar ACFAMS_PARAMETER = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "CacheRead", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "CACHE.READ" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER",id,ACFAMS_PARAMETER,options });
         }
         else
         {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER",id,ACFAMS_PARAMETER,options });
         }

      return ACFAMS_PARAMETER;
   }

   /**
    * Writes a parameter record under the key through F.WRITE; p0_rec is passed through without
    * wrapping.
    */
   public jVar AcfamsParameter_Write( Object p0_key, Object p0_rec )
   {
      jVar id;

         // The key becomes a jVar here, just as in the read methods.
         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "Write", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER",id,p0_rec });
         }
         else
         {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER",id,p0_rec });
         }

      return null;
   }

   /**
    * Deletes the live parameter record for the key through F.DELETE and returns null.
    */
   public jVar AcfamsParameter_Delete( Object p0_key )
   {
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "Delete", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER",id });
         }
         else
         {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER",id });
         }

      return null;
   }

   /**
    * Calls F.READU on the live parameter file with the order file, id, record, fileHandle,
    * options, retry. fileHandle is not returned.
    */
   public jVar AcfamsParameter_ReadU( Object p0_key, Object p0_Options, Object retry )
   {
      jVar ACFAMS_PARAMETER = jVarFactory.get(  ) ;
      jVar fileHandle = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ReadU", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READU" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER",id,ACFAMS_PARAMETER,fileHandle,p0_Options,retry });
         }
         else
         {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER",id,ACFAMS_PARAMETER,fileHandle,p0_Options,retry });
         }

      return ACFAMS_PARAMETER;
   }

   /**
    * Opens F.ACFAMS.PARAMETER through OPF, with NO.FATAL.ERROR joined by sFM as the second field.
    */
   public jVar AcfamsParameter_Exists(  )
   {
      jVar ACFAMS_PARAMETER = jVarFactory.get(  ) ;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "Exists", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "OPF" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER"+sFM+"NO.FATAL.ERROR",ACFAMS_PARAMETER });
         }
         else
         {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER"+sFM+"NO.FATAL.ERROR",ACFAMS_PARAMETER });
         }

      return ACFAMS_PARAMETER;
   }

   /**
    * Reads the parameter record from the $NAU file into its own jVar, which is then returned.
    */
   public jVar AcfamsParameter_ReadNau( Object p0_key, Object options )
   {
      jVar ACFAMS_PARAMETER_NAU = jVarFactory.get(  ) ;
      jVar er = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ReadNau", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$NAU",id,ACFAMS_PARAMETER_NAU,er,options });
         }
         else
         {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$NAU",id,ACFAMS_PARAMETER_NAU,er,options });
         }

      return ACFAMS_PARAMETER_NAU;
   }

   /**
    * Writes to F.ACFAMS.PARAMETER$NAU only.
    */
   public jVar AcfamsParameter_WriteNau( Object p0_key, Object p0_rec )
   {
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "WriteNau", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$NAU",id,p0_rec });
         }
         else
         {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$NAU",id,p0_rec });
         }

      return null;
   }

   /**
    * Deletes from the $NAU file only; the live record is kept.
    */
   public jVar AcfamsParameter_DeleteNau( Object p0_key )
   {
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "DeleteNau", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$NAU",id });
         }
         else
         {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$NAU",id });
         }

      return null;
   }

   /**
    * Calls F.READU on the $NAU parameter file with the same six-argument order.
    */
   public jVar AcfamsParameter_ReadUNau( Object p0_key, Object p0_Options, Object retry )
   {
      jVar ACFAMS_PARAMETER = jVarFactory.get(  ) ;
      jVar fileHandle = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ReadUNau", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READU" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$NAU",id,ACFAMS_PARAMETER,fileHandle,p0_Options,retry });
         }
         else
         {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$NAU",id,ACFAMS_PARAMETER,fileHandle,p0_Options,retry });
         }

      return ACFAMS_PARAMETER;
   }

   /**
    * Opens F.ACFAMS.PARAMETER$NAU through OPF and returns the filled jVar.
    */
   public jVar AcfamsParameter_ExistsNau(  )
   {
      jVar ACFAMS_PARAMETER_NAU = jVarFactory.get(  ) ;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ExistsNau", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "OPF" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",ACFAMS_PARAMETER_NAU });
         }
         else
         {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",ACFAMS_PARAMETER_NAU });
         }

      return ACFAMS_PARAMETER_NAU;
   }

   /**
    * Reads from the $ARC parameter file, which differs from the live read only in the file name
    * and the log action.
    */
   public jVar AcfamsParameter_ReadArc( Object p0_key, Object options )
   {
      jVar ACFAMS_PARAMETER = jVarFactory.get(  ) ;
      jVar er = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ReadArc", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$ARC",id,ACFAMS_PARAMETER,er,options });
         }
         else
         {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$ARC",id,ACFAMS_PARAMETER,er,options });
         }

      return ACFAMS_PARAMETER;
   }

   /**
    * Writes to F.ACFAMS.PARAMETER$ARC and returns null.
    */
   public jVar AcfamsParameter_WriteArc( Object p0_key, Object p0_rec )
   {
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "WriteArc", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$ARC",id,p0_rec });
         }
         else
         {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$ARC",id,p0_rec });
         }

      return null;
   }

   /**
    * Deletes the key from the $ARC parameter file.
    */
   public jVar AcfamsParameter_DeleteArc( Object p0_key )
   {
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "DeleteArc", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$ARC",id });
         }
         else
         {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$ARC",id });
         }

      return null;
   }

   /**
    * Calls F.READU on the $ARC parameter file and returns the record jVar.
    */
   public jVar AcfamsParameter_ReadUArc( Object p0_key, Object p0_Options, Object retry )
   {
      jVar ACFAMS_PARAMETER = jVarFactory.get(  ) ;
      jVar fileHandle = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ReadUArc", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READU" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$ARC",id,ACFAMS_PARAMETER,fileHandle,p0_Options,retry });
         }
         else
         {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$ARC",id,ACFAMS_PARAMETER,fileHandle,p0_Options,retry });
         }

      return ACFAMS_PARAMETER;
   }

   /**
    * Opens F.ACFAMS.PARAMETER$ARC through OPF.
    */
   public jVar AcfamsParameter_ExistsArc(  )
   {
      jVar ACFAMS_PARAMETER_ARC = jVarFactory.get(  ) ;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ExistsArc", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "OPF" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",ACFAMS_PARAMETER_ARC });
         }
         else
         {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",ACFAMS_PARAMETER_ARC });
         }

      return ACFAMS_PARAMETER_ARC;
   }

   /**
    * Reads from the $HIS parameter file.
    */
   public jVar AcfamsParameter_ReadHis( Object p0_key, Object options )
   {
      jVar ACFAMS_PARAMETER = jVarFactory.get(  ) ;
      jVar er = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ReadHis", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READ" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$HIS",id,ACFAMS_PARAMETER,er,options });
         }
         else
         {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$HIS",id,ACFAMS_PARAMETER,er,options });
         }

      return ACFAMS_PARAMETER;
   }

   /**
    * Writes to F.ACFAMS.PARAMETER$HIS and returns null.
    */
   public jVar AcfamsParameter_WriteHis( Object p0_key, Object p0_rec )
   {
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "WriteHis", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$HIS",id,p0_rec });
         }
         else
         {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$HIS",id,p0_rec });
         }

      return null;
   }

   /**
    * Deletes the key from the $HIS parameter file.
    */
   public jVar AcfamsParameter_DeleteHis( Object p0_key )
   {
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "DeleteHis", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$HIS",id });
         }
         else
         {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$HIS",id });
         }

      return null;
   }

   /**
    * Calls F.READU on the $HIS parameter file.
    */
   public jVar AcfamsParameter_ReadUHis( Object p0_key, Object p0_Options, Object retry )
   {
      jVar ACFAMS_PARAMETER = jVarFactory.get(  ) ;
      jVar fileHandle = jVarFactory.get(  ) ;
      jVar id;

         id=jVarFactory.get( p0_key );

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ReadUHis", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "F.READU" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$HIS",id,ACFAMS_PARAMETER,fileHandle,p0_Options,retry });
         }
         else
         {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$HIS",id,ACFAMS_PARAMETER,fileHandle,p0_Options,retry });
         }

      return ACFAMS_PARAMETER;
   }

   /**
    * Opens F.ACFAMS.PARAMETER$HIS through OPF and returns the filled jVar.
    */
   public jVar AcfamsParameter_ExistsHis(  )
   {
      jVar ACFAMS_PARAMETER_HIS = jVarFactory.get(  ) ;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "TABLE", "ExistsHis", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            session.findStub( new String[] { "OPF" } ).invoke(new Object[] { "F.ACFAMS.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",ACFAMS_PARAMETER_HIS });
         }
         else
         {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ACFAMS.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",ACFAMS_PARAMETER_HIS });
         }

      return ACFAMS_PARAMETER_HIS;
   }

   // ---- Component routines; each has an _isImplemented check that looks for the routine's class ----

   public jVar AcfamsParameterRecord(  )
   {
      // Runs the ACFAMS.PARAMETER.RECORD routine with no arguments and returns whatever jVar it
      // gives back.
      jVar ACFAMS_PARAMETER_REC;

         // Routine calls log the kind METHOD with the method name and the routine name, while
         // table calls log TABLE with the table name.
         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "METHOD", "AcfamsParameterRecord", "ACFAMS.PARAMETER.RECORD");
         }
         // findStub receives two names, the component-qualified method name
         // ACFAMS.Config.AcfamsParameterRecord and the routine name ACFAMS.PARAMETER.RECORD.
         if( session.isUnitTest() )
         {
            ACFAMS_PARAMETER_REC = session.findStub( new String[] { "ACFAMS.Config.AcfamsParameterRecord", "ACFAMS.PARAMETER.RECORD" } ).invoke(new Object[] {  });
         }
         else
         {
            ACFAMS_PARAMETER_REC =
ACFAMS_PARAMETER_RECORD_cl.INSTANCE(session).invoke(new Object[] {  });
         }

      // There is no pre-made jVar here; the result is exactly what invoke returned in the branch
      // that ran.
      return ACFAMS_PARAMETER_REC;
   }

   /**
    * Class.forName loads and initialises ACFAMS_PARAMETER_RECORD_cl, so that class's static setup
    * runs on the first check. Success gives "1", sFM, ACFAMS.PARAMETER.RECORD. Any Throwable,
    * including ClassNotFoundException or a linkage error, gives "0" with the same name, so the
    * second field always names the routine.
    */
   public static jVar AcfamsParameterRecord_isImplemented(  )
   {
      try
      {
         Class.forName("com.fendenor.t24.ACFAMS_PARAMETER_RECORD_cl");
         return jVarFactory.get("1"+sFM+"ACFAMS.PARAMETER.RECORD" );
      }
      catch ( Throwable var )
      {
         return jVarFactory.get("0"+sFM+"ACFAMS.PARAMETER.RECORD" );
      }

   }

   /**
    * Calls the ACFAMS.PARAMETER routine with no arguments. This is a different path from the
    * AcfamsParameter_* table methods, which go through F.READ, F.WRITE and the other file
    * routines.
    */
   public jVar AcfamsParameter(  )
   {
      jVar ACFAMS_PARAMETER;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "METHOD", "AcfamsParameter", "ACFAMS.PARAMETER");
         }
         if( session.isUnitTest() )
         {
            ACFAMS_PARAMETER = session.findStub( new String[] { "ACFAMS.Config.AcfamsParameter", "ACFAMS.PARAMETER" } ).invoke(new Object[] {  });
         }
         else
         {
            ACFAMS_PARAMETER =
ACFAMS_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {  });
         }

      return ACFAMS_PARAMETER;
   }

   /**
    * Reports "1" or "0" for whether ACFAMS_PARAMETER_cl loads, followed by sFM and
    * ACFAMS.PARAMETER. It is static and needs no session.
    */
   public static jVar AcfamsParameter_isImplemented(  )
   {
      try
      {
         Class.forName("com.fendenor.t24.ACFAMS_PARAMETER_cl");
         return jVarFactory.get("1"+sFM+"ACFAMS.PARAMETER" );
      }
      catch ( Throwable var )
      {
         return jVarFactory.get("0"+sFM+"ACFAMS.PARAMETER" );
      }

   }

   /**
    * Runs the ACFAMS.SYNC.ERROR.RECORD routine with no arguments and returns its result.
    */
   public jVar AcfamsSyncErrorRecord(  )
   {
      jVar ACFAMS_SYNC_ERROR_REC;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "METHOD", "AcfamsSyncErrorRecord", "ACFAMS.SYNC.ERROR.RECORD");
         }
         if( session.isUnitTest() )
         {
            ACFAMS_SYNC_ERROR_REC = session.findStub( new String[] { "ACFAMS.Config.AcfamsSyncErrorRecord", "ACFAMS.SYNC.ERROR.RECORD" } ).invoke(new Object[] {  });
         }
         else
         {
            ACFAMS_SYNC_ERROR_REC =
ACFAMS_SYNC_ERROR_RECORD_cl.INSTANCE(session).invoke(new Object[] {  });
         }

      return ACFAMS_SYNC_ERROR_REC;
   }

   /**
    * Checks for ACFAMS_SYNC_ERROR_RECORD_cl. The result is a two-field jVar: the flag, then the
    * routine name.
    */
   public static jVar AcfamsSyncErrorRecord_isImplemented(  )
   {
      try
      {
         Class.forName("com.fendenor.t24.ACFAMS_SYNC_ERROR_RECORD_cl");
         return jVarFactory.get("1"+sFM+"ACFAMS.SYNC.ERROR.RECORD" );
      }
      catch ( Throwable var )
      {
         return jVarFactory.get("0"+sFM+"ACFAMS.SYNC.ERROR.RECORD" );
      }

   }

   /**
    * Calls the ACFAMS.SYNC.ERROR routine, not the table. Reading the table goes through
    * AcfamsSyncError_Read and its siblings.
    */
   public jVar AcfamsSyncError(  )
   {
      jVar ACFAMS_SYNC_ERROR;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "METHOD", "AcfamsSyncError", "ACFAMS.SYNC.ERROR");
         }
         if( session.isUnitTest() )
         {
            ACFAMS_SYNC_ERROR = session.findStub( new String[] { "ACFAMS.Config.AcfamsSyncError", "ACFAMS.SYNC.ERROR" } ).invoke(new Object[] {  });
         }
         else
         {
            ACFAMS_SYNC_ERROR =
ACFAMS_SYNC_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * The flag is "1" only if Class.forName finds ACFAMS_SYNC_ERROR_cl and no Throwable escapes
    * while the class loads.
    */
   public static jVar AcfamsSyncError_isImplemented(  )
   {
      try
      {
         Class.forName("com.fendenor.t24.ACFAMS_SYNC_ERROR_cl");
         return jVarFactory.get("1"+sFM+"ACFAMS.SYNC.ERROR" );
      }
      catch ( Throwable var )
      {
         return jVarFactory.get("0"+sFM+"ACFAMS.SYNC.ERROR" );
      }

   }

   /**
    * Runs ACFAMS.SYNC.ERROR.FIELDS with no arguments and returns what it yields.
    */
   public jVar AcfamsSyncErrorFields(  )
   {
      jVar ACFAMS_SYNC_ERROR;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "METHOD", "AcfamsSyncErrorFields", "ACFAMS.SYNC.ERROR.FIELDS");
         }
         if( session.isUnitTest() )
         {
            ACFAMS_SYNC_ERROR = session.findStub( new String[] { "ACFAMS.Config.AcfamsSyncErrorFields", "ACFAMS.SYNC.ERROR.FIELDS" } ).invoke(new Object[] {  });
         }
         else
         {
            ACFAMS_SYNC_ERROR =
ACFAMS_SYNC_ERROR_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Checks whether ACFAMS_SYNC_ERROR_FIELDS_cl can be loaded, reporting "1" or "0" with the
    * routine name.
    */
   public static jVar AcfamsSyncErrorFields_isImplemented(  )
   {
      try
      {
         Class.forName("com.fendenor.t24.ACFAMS_SYNC_ERROR_FIELDS_cl");
         return jVarFactory.get("1"+sFM+"ACFAMS.SYNC.ERROR.FIELDS" );
      }
      catch ( Throwable var )
      {
         return jVarFactory.get("0"+sFM+"ACFAMS.SYNC.ERROR.FIELDS" );
      }

   }

   /**
    * Runs ACFAMS.SYNC.ERROR.AUTHORISE with no arguments, through the stub in unit tests and the
    * instance otherwise.
    */
   public jVar AcfamsSyncErrorAuthorise(  )
   {
      jVar ACFAMS_SYNC_ERROR;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "METHOD", "AcfamsSyncErrorAuthorise", "ACFAMS.SYNC.ERROR.AUTHORISE");
         }
         if( session.isUnitTest() )
         {
            ACFAMS_SYNC_ERROR = session.findStub( new String[] { "ACFAMS.Config.AcfamsSyncErrorAuthorise", "ACFAMS.SYNC.ERROR.AUTHORISE" } ).invoke(new Object[] {  });
         }
         else
         {
            ACFAMS_SYNC_ERROR =
ACFAMS_SYNC_ERROR_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] {  });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Checks whether ACFAMS_SYNC_ERROR_AUTHORISE_cl can be loaded.
    */
   public static jVar AcfamsSyncErrorAuthorise_isImplemented(  )
   {
      try
      {
         Class.forName("com.fendenor.t24.ACFAMS_SYNC_ERROR_AUTHORISE_cl");
         return jVarFactory.get("1"+sFM+"ACFAMS.SYNC.ERROR.AUTHORISE" );
      }
      catch ( Throwable var )
      {
         return jVarFactory.get("0"+sFM+"ACFAMS.SYNC.ERROR.AUTHORISE" );
      }

   }

   /**
    * The only routine here that takes arguments. p0_FN, p0_key and p0_Rec go unchanged, in that
    * order, to the stub or to ACFAMS.SYNC.ERROR.WRITE. They are not wrapped in jVars, unlike the
    * keys in the table methods.
    */
   public jVar AcFamsSyncErrorWrite( Object p0_FN, Object p0_key, Object p0_Rec )
   {
      jVar ACFAMS_SYNC_ERROR;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "METHOD", "AcFamsSyncErrorWrite", "ACFAMS.SYNC.ERROR.WRITE");
         }
         if( session.isUnitTest() )
         {
            // The first stub name keeps this method's spelling,
            // ACFAMS.Config.AcFamsSyncErrorWrite.
            ACFAMS_SYNC_ERROR = session.findStub( new String[] { "ACFAMS.Config.AcFamsSyncErrorWrite", "ACFAMS.SYNC.ERROR.WRITE" } ).invoke(new Object[] { p0_FN,p0_key,p0_Rec });
         }
         else
         {
            ACFAMS_SYNC_ERROR =
ACFAMS_SYNC_ERROR_WRITE_cl.INSTANCE(session).invoke(new Object[] {p0_FN,p0_key,p0_Rec });
         }

      return ACFAMS_SYNC_ERROR;
   }

   /**
    * Checks whether ACFAMS_SYNC_ERROR_WRITE_cl can be loaded, reporting "1" or "0" with
    * ACFAMS.SYNC.ERROR.WRITE.
    */
   public static jVar AcFamsSyncErrorWrite_isImplemented(  )
   {
      try
      {
         Class.forName("com.fendenor.t24.ACFAMS_SYNC_ERROR_WRITE_cl");
         return jVarFactory.get("1"+sFM+"ACFAMS.SYNC.ERROR.WRITE" );
      }
      catch ( Throwable var )
      {
         return jVarFactory.get("0"+sFM+"ACFAMS.SYNC.ERROR.WRITE" );
      }

   }

   /**
    * Runs ACFAMS.PARAMETER.FIELDS with no arguments and returns its result.
    */
   public jVar AcfamsParameterFields(  )
   {
      jVar ACFAMS_PARAMETER;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "METHOD", "AcfamsParameterFields", "ACFAMS.PARAMETER.FIELDS");
         }
         if( session.isUnitTest() )
         {
            ACFAMS_PARAMETER = session.findStub( new String[] { "ACFAMS.Config.AcfamsParameterFields", "ACFAMS.PARAMETER.FIELDS" } ).invoke(new Object[] {  });
         }
         else
         {
            ACFAMS_PARAMETER =
ACFAMS_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
         }

      return ACFAMS_PARAMETER;
   }

   /**
    * Checks whether ACFAMS_PARAMETER_FIELDS_cl can be loaded.
    */
   public static jVar AcfamsParameterFields_isImplemented(  )
   {
      try
      {
         Class.forName("com.fendenor.t24.ACFAMS_PARAMETER_FIELDS_cl");
         return jVarFactory.get("1"+sFM+"ACFAMS.PARAMETER.FIELDS" );
      }
      catch ( Throwable var )
      {
         return jVarFactory.get("0"+sFM+"ACFAMS.PARAMETER.FIELDS" );
      }

   }

   /**
    * Runs ACFAMS.PARAMETER.VALIDATE with no arguments and returns its result.
    */
   public jVar AcfamsParameterValidate(  )
   {
      jVar ACFAMS_PARAMETER;

         if (jRunTime.logComponentUsageEnabled(session) )
         {
            jRunTime.logComponentUsage(session, "ACFAMS.Config", "METHOD", "AcfamsParameterValidate", "ACFAMS.PARAMETER.VALIDATE");
         }
         if( session.isUnitTest() )
         {
            ACFAMS_PARAMETER = session.findStub( new String[] { "ACFAMS.Config.AcfamsParameterValidate", "ACFAMS.PARAMETER.VALIDATE" } ).invoke(new Object[] {  });
         }
         else
         {
            ACFAMS_PARAMETER =
ACFAMS_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {  });
         }

      return ACFAMS_PARAMETER;
   }

   /**
    * Checks whether ACFAMS_PARAMETER_VALIDATE_cl can be loaded, reporting "1" or "0" with the
    * routine name.
    */
   public static jVar AcfamsParameterValidate_isImplemented(  )
   {
      try
      {
         Class.forName("com.fendenor.t24.ACFAMS_PARAMETER_VALIDATE_cl");
         return jVarFactory.get("1"+sFM+"ACFAMS.PARAMETER.VALIDATE" );
      }
      catch ( Throwable var )
      {
         return jVarFactory.get("0"+sFM+"ACFAMS.PARAMETER.VALIDATE" );
      }

   }

   /**
    * Returns the fixed text N/A. It is static and needs no session.
    */
   public static String getPublishedAPIClass()
   {
      return "N/A";
   }
   /**
    * Returns true only if sInterface is in hsPublishedInterfaces. HashSet.contains uses equals, so
    * the match is exact and case-sensitive.
    */
   public static boolean isPublishedInterface( String sInterface )
   {
      return hsPublishedInterfaces.contains( sInterface );
   }
   /**
    * Returns 1 when hmMethodsInterface maps sInstance to a name equal to sInterface, and 0
    * otherwise, including when sInstance has no entry. For an entry A -> B, instanceOf("A","B")
    * gives 1 and instanceOf("A","C") gives 0. The result is an int, not a boolean.
    */
   public static int instanceOf( String sInstance, String sInterface )
   {
      DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
      // Every map entry is written to the debug log on each call, so the log strings for all
      // entries are built every time, whatever the answer.
      for (String sKey : hmMethodsInterface.keySet()) {
          DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
      }
      String sInterfaceForInstance = hmMethodsInterface.get(sInstance);
      DefaultLogger.debug("sInstance : '" + sInterfaceForInstance + "'");
      
      // The null check comes first because HashMap.get returns null for a missing key, and calling
      // equals on that null would throw.
      if(sInterfaceForInstance != null && sInterfaceForInstance.equals(sInterface)){
          DefaultLogger.debug("return 1");
         return 1;
      }
      else {
          DefaultLogger.debug("return 0");
         return 0;
      }
      
   }
   // Invokes the single-argument method of this class named by p0_entryPointName
   public jVar CallAt( Object p0_entryPointName, Object... p0_argArray )
   {
      Class cClass = null;
      Object oObject = null;
      Method mMethod = null;
      Object[] oArgs = null;
      jVar jvReturn = null;
      int i = 0;
      // The name is taken from jVarFactory.get(p0_entryPointName).toString(), so the lookup uses
      // the string form of that jVar.
      String sEntryPointName = jVarFactory.get( p0_entryPointName ).toString();

      try
      {
         cClass = component_ACFAMS_Config_14_cl.class;
         oObject = this;
         // getDeclaredMethod with Object.class finds only a method declared in this class whose
         // single parameter is Object. That covers the eight Delete, DeleteNau, DeleteArc and
         // DeleteHis methods and getDataStructureFields. A name such as AcfamsSyncError_Read,
         // which takes two parameters, throws NoSuchMethodException and lands in the catch.
         mMethod = cClass.getDeclaredMethod( sEntryPointName, Object.class );
         // The varargs are copied into oArgs, and Method.invoke then needs exactly one element.
         // CallAt("AcfamsSyncError_Delete", key) works, while passing no argument or two raises
         // IllegalArgumentException, which is caught below.
         oArgs = new Object[p0_argArray.length];
         for( i = 0; i < p0_argArray.length; i++ )
         {
            oArgs[i] = p0_argArray[i];
         }
         // The Delete methods return null, so jvReturn is null for them; getDataStructureFields
         // returns its joined jVar.
         jvReturn = (jVar)mMethod.invoke( oObject, oArgs );
      }
      catch(Throwable e)
      {
         // Every failure is logged here first. That includes a missing method, a wrong argument
         // count, or an exception thrown inside the target, which Method.invoke wraps in
         // InvocationTargetException.
         super.logError( "Invocation error", e );
         // With a session, the exception goes to TF_ErrorHandling.throwException with false.
         // Without one, the helper is null, so the method logs and returns null.
         if( session != null )
         {
            TF_ErrorHandling.throwException( e, false );
         }
         return null;
      }

      return jvReturn;
   }
   public static String[] getDependenciesStatic()
   {
     // Returns a new array of 16 names on each call. They cover the file routines, such as F.READ,
     // F.READU, F.WRITE, F.DELETE, OPF and CACHE.READ, and the ACFAMS names this class refers to.
     // Callers may change the array without affecting later calls.
     return new String[] {"F.DELETE", "ACFAMS.SYNC.ERROR", "OPF", "ACFAMS.SYNC.ERROR.WRITE", "ACFAMS.PARAMETER", "F.READ", "ACFAMS.SYNC.ERROR.RECORD",
     "ACFAMS.SYNC.ERROR.FIELDS", "ACFAMS.PARAMETER.VALIDATE", "ACFAMS.PARAMETER.FIELDS", "F.READ.UNIQUE", "F.READU", "F.WRITE", "ACFAMS.PARAMETER.RECORD",
     "ACFAMS.SYNC.ERROR.AUTHORISE", "CACHE.READ"};
   }
   public jVar getDataStructureNames()
   {
      int i;
      String szAttributes;
      // getClass().getFields() returns public fields only, including inherited ones and those of
      // any subclass. Java does not fix their order, so the order of the names follows whatever it
      // returns.
      Field[] fld = getClass().getFields();
      boolean bFirst = true;
      StringBuilder sb = new StringBuilder();
      for( i = 0; i < fld.length; i++ )
      {
         szAttributes = fld[i].getName();
         // Only fields starting with _h__i__d__d__e__n__fields_ count. A field named
         // _h__i__d__d__e__n__fields_ACFAMS_PARAMETER, for example, would yield ACFAMS.PARAMETER.
         if( szAttributes.startsWith( "_h__i__d__d__e__n__fields_" ) )
         {
            // bFirst keeps sFM out before the first name, so two matches give name, field mark,
            // name, with no leading or trailing mark.
            if(!bFirst)sb.append( sFM );
            bFirst = false;
            // replace changes every underscore, so an underscore inside a structure name also
            // comes back as a dot.
            sb.append( szAttributes.substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
         }
      }

      return jVarFactory.get( sb.toString() );
   }
   public jVar getDataStructureFields( Object p0_arg )
   {
      // p0_arg is used through toString, so it must not be null; a null argument throws before any
      // lookup and is not caught.
      String szStructName = p0_arg.toString();

      Field f;
      try
      {
         // This reverses the naming in getDataStructureNames: dots become underscores and the
         // prefix is added, so ACFAMS.PARAMETER looks up
         // _h__i__d__d__e__n__fields_ACFAMS_PARAMETER. getField sees public fields only, and a
         // missing field throws NoSuchFieldException, which leaves f null.
         f = getClass().getField( "_h__i__d__d__e__n__fields_" + szStructName.replace('.', '_') );
      }
      catch( Exception e )
      {
         f = null;
      }
      StringBuilder sb = new StringBuilder();
      if( f != null )
      {
         String[] szFields;
         try
         {
            // f.get(null) reads a static field. An instance field would throw NullPointerException
            // and a value that is not a String[] would throw ClassCastException, and the empty
            // catch below swallows both.
            szFields = (String[])f.get( null );
            boolean bFirst = true;
            for( int i=0; i<szFields.length; i++ )
            {
               // Joins the field's strings with sFM, in array order, with no mark before the
               // first.
               if(!bFirst)sb.append( sFM );
               bFirst = false;
               sb.append( szFields[i] );
            }
         }
         catch( Exception e ){
         }
      }

      // When the field is missing or could not be read, nothing has been appended to the builder
      // before this jVar is made.
      return jVarFactory.get( sb.toString() );
   }
   
   
   /**
    * Returns the same fixed literal as getPathFileNameBasicStatic, so the two must be changed
    * together.
    */
   public String getPathFileNameBasic() 
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Definition/ACFAMS.Config.component";
   }
   
   /**
    * Static form of getPathFileNameBasic, usable without an instance or a session.
    */
   public static String getPathFileNameBasicStatic() 
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Definition/ACFAMS.Config.component";
   }
   
   
   /**
    * Returns the same tab-separated fixed text as getCompileInfoStatic.
    */
   public String getCompileInfo() 
   {
      return "1588017808774\t27 Apr 2020 20:03:28\tbuildhost.example\t3";
   }
   
   /**
    * Static form of getCompileInfo; the two literals must stay equal.
    */
   public static String getCompileInfoStatic() 
   {
      return "1588017808774\t27 Apr 2020 20:03:28\tbuildhost.example\t3";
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
    * Returns the Java package of this class, matching the package declaration at the top of the
    * file.
    */
   public String getImportBasic() 
   {
      return "com.fendenor.t24";
   }
   
   /**
    * Static form of getImportBasic, with the same literal.
    */
   public static String getImportBasicStatic() 
   {
      return "com.fendenor.t24";
   }
   
   /**
    * Returns the same fixed version text as getVersionStatic.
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
    * Returns the text false as a String, not a boolean, so callers must compare strings.
    */
   public String getReplacementInfo() 
   {
      return "false";
   }
   
   /**
    * Returns one fixed encoded string. This class only hands it out and does not interpret it
    * anywhere.
    */
   public static String getServiceDefinition()
   {
      return "eNqFls2Om0gUhfd+hlmwTKQIuTD+izQLGnAHNTYtwG5lSQz2kGDTwrgz0SjvPlWXDhRwq6rVCwvzHernuPiO5eW1vGbXWrPsjbWNdLu8nvLz5JLVyaVMs+KQVbe8vGpEX0wmr1X+ltSZRr/9p0w163hKLrfo1/XoVlVZaR8mHyf/TTRN+/5gf/4TGH3d2bobhkE4+a1K2ORZkd5UOfrGc30nUseF2bGsUmVc6NpB6KjjrDu9WuW3TJlo7eMvQehFrjD0OakSeiETLNqzFVpbN3ZDdYBskm2Mao5tmmwHujTFBrRph6TIU/a1Iu9g+Z5jxc1y3b8V+bEL3PBb8FLlkObtgn2s0annqXarq/x6/tRdY8vRvxjdT6f83/eLir17Cb1mIH+1Y6mTb0U2ajuE1IaJNZ1+c4KV/Ax3sb8WZ1t2yyq6bPR39ZT9+tDhsFGRGx6s2At2+pP79aP2t0aQCO/6M6lSL+3Dlq17uxcrdHTPYaSBkDD4bXa7JeesTzfz37pRZD26DJ8heFQn9f3WB6PYivcRI0zhbOlEmw9zbL5squ8f5yxnrs4xFTkmy1moc2aKnBnLWapzDEWOwXJW6hyiyCEsZ41u7ENRHn/Q/R1uq/7gB/YT21+o0xQfRFm8Zeno4YF/cKFLhIifiZWifWzXDmIIp5+lZIVN3HV0sgJ2JmOXInYJrCljFyJ2Aexcxs5FLLSYLGSsKWKhuWQpY2ciFtpKVjLWELHQULKWsUTEQiuNqYyditgpsETCrgXoGkhZq0Slgk4Zsk6JKgWNMmSNEhUK+mTI+iSqE7TJkLVJVCbokiHrkqhK0CRD1iRRkaBHhrRHoirAWwdrkV8ekyLMTn2Qni+WT/ENcFiDgresqvJ08KYLDvQs9JzmJYfXh1kEdqw1IsUdajOsRPa9qnZln7T3YajvAmBM9JX+eq+pNPUpb/e8j6kjAYZ1x6F+FeeXwQyZTemxt22miDWntdnBA1t3bR6JVccu7XK4pHZA/99XFCuNk73WY8pxn+OOW6PDTPO6rMaotXe8OAhb2pyKaHyFgO+vkwkN+i2Wv87aR/LXGbvQ/Si9SWinOu+ikL6xWJka4SIIYBVF+bN7Mb8jlu8HLy4meRSiz6hqm876zFP0KSFdbDrhR0TuKOZe0xHk7pwOMUcI3F8NTy8GAtT+sjGpG+KmGMdcbojPxDimcEPcEOOYuQ1xIsYxYYOd9cvzYFf94BEzNHp3e+ZOeaQ7cqeYonEcWaMcWWNexnMrnEOdjOeWOIf6GM8tcA51MZ6b4xzqYTxn4hzqYDw3wznUv3jOwDnUvXiO4BzqXTyH9wV3Lo7D64L6FkfhZUFdi6PwqqCexVF4UVDH4ii8JqhfcRReEtStOAqvCOpV/C8c/4FjTsXvM77NmE9RamhTDJK6FGWGJsUYmUfB4MYW1YxP4VDsdO0ZFJyqYn+i9w/tiREyd6LI0AsYIvUmyoytiVFyZ2Kz6RkTzEbsS2xoA1uCoclcCYY2MqVmbHJP+kNiqyF1pP8BBv1NFQ==";
   }
}
