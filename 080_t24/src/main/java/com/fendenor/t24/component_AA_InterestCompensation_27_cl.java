/*
 * Wraps the AA.PRD.DES.INTEREST.COMPENSATION file and sixteen AA interest compensation routines
 * behind one session-bound Java class. Each table method wraps the key in a jVar and logs usage
 * when the session asks for it. It then calls a file routine (F.READ, F.READU, F.WRITE, F.DELETE,
 * CACHE.READ or OPF) against the live file or its $NAU, $ARC or $HIS companion, using a session
 * stub in unit-test mode and the routine's INSTANCE(session) otherwise. Method wrappers follow the
 * same log-then-dispatch path for one routine each, and each has a static _isImplemented probe
 * that reports by class lookup whether that routine can be loaded. Reflective helpers call a
 * one-argument method by name and list data structures held in prefixed public fields, and static
 * getters return fixed metadata.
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
import java.util.Iterator;

/**
 * Inherits from jRunTime the field mark sFM that joins every multi-part text here, the init step
 * the session constructor runs, and the logError call CallAt uses. Every wrapper reads the session
 * field on each call, so instances that will use the wrappers must come from the session
 * constructor.
 */
public class component_AA_InterestCompensation_27_cl extends jRunTime
{
    /**
     * Set once by a constructor and read by every wrapper on each call: to decide whether to log,
     * to choose between a unit-test stub and the real routine, and to obtain the routine's
     * INSTANCE. It stays null after the no-argument constructor.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Both helpers are built around this object in the session constructor and stay null after the
     * no-argument one. CallAt reaches TF_ErrorHandling only after checking that the session is
     * set, so it never touches the null helper.
     */
    private final TF_Core				TF_Core;
    private final TF_ErrorHandling		TF_ErrorHandling;

    /**
     * Maps an instance name to the interface name it implements; instanceOf reads it. Being
     * static, one map is shared by every instance of this class in the JVM, whatever session each
     * was built with.
     */
    private static HashMap<String,String> hmMethodsInterface=new HashMap<String,String>();
    /**
     * Set of interface names that isPublishedInterface answers from; like the map above it is
     * static and shared by all instances.
     */
    private static HashSet<String> hsPublishedInterfaces=new HashSet<String>();

    /**
     * Integer index constants. The condition null != null is always false, so each field simply
     * holds its second number, here 21. Across the 69 fields below each value from 1 to 69 occurs
     * exactly once, in no sorted order. Because the null literal may not appear in a Java constant
     * expression, these fields are not compile-time constants and cannot serve as case labels in a
     * switch.
     */
    public static final int _InterestCompensation_IcompPrAttribute = (null != null ? 0 : 21);
    public static final int _InterestCompensation_IcompReserved2Id = (null != null ? 0 : 56);
    public static final int _InterestCompensation_IcompChangedFields = (null != null ? 0 : 48);
    public static final int _InterestCompensation_IcompNrAttributeRule = (null != null ? 0 : 42);
    public static final int _InterestCompensation_IcompApiAttribute = (null != null ? 0 : 34);
    public static final int _InterestCompensation_IcompNrAttribute = (null != null ? 0 : 40);
    public static final int _InterestCompensation_IcompNrType = (null != null ? 0 : 45);
    public static final int _InterestCompensation_IcompSysReserveSix = (null != null ? 0 : 32);
    public static final int _InterestCompensation_IcompDefaultNegotiable = (null != null ? 0 : 39);
    public static final int _InterestCompensation_IcompSysReserveOne = (null != null ? 0 : 37);
    public static final int _InterestCompensation_IcompRecipientProduct = (null != null ? 0 : 3);
    public static final int _InterestCompensation_IcompStmtNos = (null != null ? 0 : 58);
    public static final int _InterestCompensation_IcompPrAppMethod = (null != null ? 0 : 29);
    public static final int _InterestCompensation_IcompDonorAccrual = (null != null ? 0 : 12);
    public static final int _InterestCompensation_IcompRecipientProperty = (null != null ? 0 : 4);
    public static final int _InterestCompensation_IcompNrMessage = (null != null ? 0 : 47);
    public static final int _InterestCompensation_IcompDonorProduct = (null != null ? 0 : 7);
    public static final int _InterestCompensation_IcompAuditorCode = (null != null ? 0 : 67);
    public static final int _InterestCompensation_IcompReserved11 = (null != null ? 0 : 6);
    public static final int _InterestCompensation_IcompReserved10 = (null != null ? 0 : 9);
    public static final int _InterestCompensation_IcompAuditDateTime = (null != null ? 0 : 68);
    public static final int _InterestCompensation_IcompIdCompSix = (null != null ? 0 : 55);
    public static final int _InterestCompensation_IcompCoCode = (null != null ? 0 : 65);
    public static final int _InterestCompensation_IcompNrValue = (null != null ? 0 : 46);
    public static final int _InterestCompensation_IcompIdCompOne = (null != null ? 0 : 50);
    public static final int _InterestCompensation_IcompPrValue = (null != null ? 0 : 22);
    public static final int _InterestCompensation_IcompTargetProduct = (null != null ? 0 : 57);
    public static final int _InterestCompensation_IcompSysReserveThr = (null != null ? 0 : 35);
    public static final int _InterestCompensation_IcompDonateType = (null != null ? 0 : 14);
    /**
     * The highest index of the set, 69, sits here among the others rather than at the end, so
     * finding the largest value takes a scan of all the fields, not a look at the last line.
     */
    public static final int _InterestCompensation_IcompOffsetType = (null != null ? 0 : 69);
    public static final int _InterestCompensation_IcompPrBrkCharge = (null != null ? 0 : 25);
    public static final int _InterestCompensation_IcompOverride = (null != null ? 0 : 59);
    public static final int _InterestCompensation_IcompSysReserveSev = (null != null ? 0 : 31);
    public static final int _InterestCompensation_IcompAuthoriser = (null != null ? 0 : 64);
    public static final int _InterestCompensation_IcompNrValueSource = (null != null ? 0 : 43);
    public static final int _InterestCompensation_IcompNrOptions = (null != null ? 0 : 41);
    public static final int _InterestCompensation_IcompReserved9 = (null != null ? 0 : 10);
    public static final int _InterestCompensation_IcompReserved8 = (null != null ? 0 : 11);
    public static final int _InterestCompensation_IcompSysReserveTwo = (null != null ? 0 : 36);
    public static final int _InterestCompensation_IcompReserved5 = (null != null ? 0 : 15);
    public static final int _InterestCompensation_IcompReserved4 = (null != null ? 0 : 16);
    public static final int _InterestCompensation_IcompReserved3 = (null != null ? 0 : 17);
    public static final int _InterestCompensation_IcompReserved2 = (null != null ? 0 : 18);
    public static final int _InterestCompensation_IcompDateTime = (null != null ? 0 : 63);
    public static final int _InterestCompensation_IcompReserved1 = (null != null ? 0 : 19);
    public static final int _InterestCompensation_IcompIdCompThr = (null != null ? 0 : 52);
    public static final int _InterestCompensation_IcompPrReserved3 = (null != null ? 0 : 26);
    public static final int _InterestCompensation_IcompDeptCode = (null != null ? 0 : 66);
    public static final int _InterestCompensation_IcompPrReserved2 = (null != null ? 0 : 27);
    public static final int _InterestCompensation_IcompLocalRef = (null != null ? 0 : 20);
    public static final int _InterestCompensation_IcompPrReserved1 = (null != null ? 0 : 28);
    public static final int _InterestCompensation_IcompNrStdComp = (null != null ? 0 : 44);
    /**
     * The lowest index, 1; no field in this set uses 0.
     */
    public static final int _InterestCompensation_IcompActivity = (null != null ? 0 : 1);
    public static final int _InterestCompensation_IcompCurrNo = (null != null ? 0 : 61);
    public static final int _InterestCompensation_IcompAction = (null != null ? 0 : 2);
    public static final int _InterestCompensation_IcompIdCompTwo = (null != null ? 0 : 51);
    public static final int _InterestCompensation_IcompNegotiatedFlds = (null != null ? 0 : 49);
    public static final int _InterestCompensation_IcompDefaultAttrOption = (null != null ? 0 : 38);
    public static final int _InterestCompensation_IcompPrBrkRes = (null != null ? 0 : 23);
    public static final int _InterestCompensation_IcompDonorProperty = (null != null ? 0 : 8);
    public static final int _InterestCompensation_IcompPrAppPeriod = (null != null ? 0 : 30);
    public static final int _InterestCompensation_IcompOwningCompany = (null != null ? 0 : 33);
    public static final int _InterestCompensation_IcompRecordStatus = (null != null ? 0 : 60);
    public static final int _InterestCompensation_IcompIdCompFiv = (null != null ? 0 : 54);
    public static final int _InterestCompensation_IcompDonorBalanceType = (null != null ? 0 : 13);
    public static final int _InterestCompensation_IcompMaxOffset = (null != null ? 0 : 5);
    public static final int _InterestCompensation_IcompInputter = (null != null ? 0 : 62);
    public static final int _InterestCompensation_IcompIdCompFou = (null != null ? 0 : 53);
    public static final int _InterestCompensation_IcompPrBrkMsg = (null != null ? 0 : 24);

/**
 * Leaves the session and both helpers null and skips jRunTime.init. Such an instance supports only
 * the static members and the reflective helpers that never touch the session; any table or method
 * wrapper fails at its first call on the null session.
 */
public component_AA_InterestCompensation_27_cl()
{
		session = null;
        TF_Core				= null;
        TF_ErrorHandling	= null;
}
   /**
    * Stores the session before passing it to super.init, then builds TF_Core and TF_ErrorHandling
    * around this object once init has run. The fields are final, so the session cannot be swapped
    * on an existing instance.
    */
   public component_AA_InterestCompensation_27_cl(jSession ss)
   {
		session = ss;
		super.init(ss);

		this.TF_Core					= new TF_Core(this);
		this.TF_ErrorHandling			= new TF_ErrorHandling(this);
   }

    /**
     * Reads one record of the live file by key and returns it. It does the same work as
     * InterestCompensation_Read and logs under the same Read label, so the usage log cannot tell
     * the two apart. The local error variable is passed to F.READ but then dropped.
     */
    public jVar tableInterestCompensation(Object oKey,Object options)
    {
    	// vResult and vError are fresh variables handed to the routine as output arguments; the
    	// method returns vResult as the routine leaves it.
    	jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey = jVarFactory.get(oKey);
    
    	// Logging is checked on every call, so turning it on for the session affects the next call
    	// without a new instance. Each entry records the component name, the kind TABLE, the
    	// operation and the base file name.
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "Read", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	// In unit-test mode the stub registered for F.READ receives exactly the arguments the live
    	// routine would, so a test can check the file name, key and options it was given.
    	// Otherwise the routine's INSTANCE for this session does the read.
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.READ").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION", vKey, vResult, vError, options );
    	}
    	else
    	{
    		// INSTANCE(session) is asked on every call; this class keeps no reference to the
    		// routine between calls.
    		F_READ_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION", vKey, vResult, vError, options );
    	}
    	return vResult;
    }

    /**
     * A plain read of the base file; options is passed through unchanged. The error output is not
     * handed back to the caller.
     */
    public jVar InterestCompensation_Read(Object oKey,Object options)
    {
    	jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "Read", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.READ").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION", vKey, vResult, vError, options );
    	}
    	else
    	{
    		F_READ_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION", vKey, vResult, vError, options );
    	}
    	return vResult;
    }

    /**
     * Reads through CACHE.READ instead of F.READ and takes no options. The error argument comes
     * from the caller and is passed on as given rather than replaced by a local variable, so it is
     * the caller's own object that the routine receives. The record comes back as the return
     * value.
     */
    public jVar InterestCompensation_CacheRead(Object oKey,Object vError)
    {
    	jVar vResult = jVarFactory.get();
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "CacheRead", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		// The unit-test stub here is the one registered as CACHE.READ, not F.READ, so a test
    		// that covers both reads must register both names.
    		session.findStub("CACHE.READ").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION", vKey, vResult, vError );
    	}
    	else
    	{
    		CACHE_READ_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION", vKey, vResult, vError );
    	}
    	return vResult;
    }

    /**
     * Writes oData under the key to the live file through F.WRITE. Only the key is wrapped in a
     * jVar; the record object goes on unchanged. The method always returns null, so callers get no
     * success or error signal from it.
     */
    public jVar InterestCompensation_Write(Object oKey,Object oData)
    {
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "Write", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.WRITE").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION", vKey, oData);
    	}
    	else
    	{
    		F_WRITE_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION", vKey, oData);
    	}
    	return null;
    }

    /**
     * Removes the record under the key from the live file through F.DELETE and always returns
     * null. Because it takes exactly one Object parameter, it is one of the six methods CallAt can
     * reach by name.
     */
    public jVar InterestCompensation_Delete(Object oKey)
    {
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "Delete", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.DELETE").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION", vKey);
    	}
    	else
    	{
    		F_DELETE_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION", vKey);
    	}
    	return null;
    }

    /**
     * This read also takes a lock; oLock goes to F.READU as the last argument, after options.
     */
    public jVar InterestCompensation_ReadU(Object oKey,Object options,Object oLock)
    {
    	jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "ReadU", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.READU").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION", vKey, vResult, vError, options, oLock );
    	}
    	else
    	{
    		// oLock goes on unwrapped, unlike the key, so the routine receives the caller's own
    		// object for the lock argument.
    		F_READU_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION", vKey, vResult, vError, options, oLock );
    	}
    	return vResult;
    }

    /**
     * Asks OPF about the live file, not about a record, so no key is taken. The single text
     * argument joins the file name and the option with the field mark:
     * F.AA.PRD.DES.INTEREST.COMPENSATION, then sFM, then NO.FATAL.ERROR, all as one value.
     * Whatever OPF leaves in vResult is returned.
     */
    public jVar InterestCompensation_Exists( )
    {
    	jVar vResult = jVarFactory.get();
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "Exists", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		// Only vResult is an output here and there is no error variable, so the caller's
    		// answer rests entirely on what OPF writes into it.
    		session.findStub("OPF").invoke("F.AA.PRD.DES.INTEREST.COMPENSATION" + sFM + "NO.FATAL.ERROR", vResult);
    	}
    	else
    	{
    		OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.INTEREST.COMPENSATION" + sFM + "NO.FATAL.ERROR", vResult);
    	}
    	return vResult;
    }

    /**
     * Same read as InterestCompensation_Read, but against the file name with $NAU appended. The
     * log entry keeps the base file name and differs only in the operation ReadNau, so log readers
     * must use the operation to tell the files apart.
     */
    public jVar InterestCompensation_ReadNau(Object oKey,Object options)
    {
    	jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "ReadNau", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.READ").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$NAU", vKey, vResult, vError, options );
    	}
    	else
    	{
    		F_READ_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$NAU", vKey, vResult, vError, options );
    	}
    	return vResult;
    }

    /**
     * Writes oData to the $NAU file under the key; like every write and delete in this class, it
     * returns null.
     */
    public jVar InterestCompensation_WriteNau(Object oKey,Object oData)
    {
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "WriteNau", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.WRITE").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$NAU", vKey, oData);
    	}
    	else
    	{
    		F_WRITE_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$NAU", vKey, oData);
    	}
    	return null;
    }

    /**
     * Deletes from the $NAU file and returns null; it has a single Object parameter, so CallAt can
     * reach it by name.
     */
    public jVar InterestCompensation_DeleteNau(Object oKey)
    {
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "DeleteNau", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.DELETE").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$NAU", vKey);
    	}
    	else
    	{
    		F_DELETE_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$NAU", vKey);
    	}
    	return null;
    }

    /**
     * Locking read of the $NAU file. Options and oLock follow the result and error variables in
     * that order, matching the live-file ReadU, so a stub must accept the same six arguments.
     */
    public jVar InterestCompensation_ReadUNau(Object oKey,Object options,Object oLock)
    {
    	jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "ReadUNau", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.READU").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$NAU", vKey, vResult, vError, options, oLock );
    	}
    	else
    	{
    		F_READU_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$NAU", vKey, vResult, vError, options, oLock );
    	}
    	return vResult;
    }

    /**
     * Same OPF check as InterestCompensation_Exists, for the $NAU file. The suffix goes on the
     * file name before the field mark, so the option part after the mark stays NO.FATAL.ERROR.
     */
    public jVar InterestCompensation_ExistsNau( )
    {
    	jVar vResult = jVarFactory.get();
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "ExistsNau", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("OPF").invoke("F.AA.PRD.DES.INTEREST.COMPENSATION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
    	}
    	else
    	{
    		OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.INTEREST.COMPENSATION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
    	}
    	return vResult;
    }

    /**
     * Reads from the $ARC file. Apart from that suffix and the logged operation name it matches
     * InterestCompensation_Read, including dropping the error variable.
     */
    public jVar InterestCompensation_ReadArc(Object oKey,Object options)
    {
    	jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "ReadArc", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.READ").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$ARC", vKey, vResult, vError, options );
    	}
    	else
    	{
    		F_READ_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$ARC", vKey, vResult, vError, options );
    	}
    	return vResult;
    }

    /**
     * Writes oData to the $ARC file under the key and returns null; the record object is passed
     * through unwrapped.
     */
    public jVar InterestCompensation_WriteArc(Object oKey,Object oData)
    {
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "WriteArc", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.WRITE").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$ARC", vKey, oData);
    	}
    	else
    	{
    		F_WRITE_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$ARC", vKey, oData);
    	}
    	return null;
    }

    /**
     * Deletes from the $ARC file and returns null; like the other Delete methods it can be called
     * by name through CallAt.
     */
    public jVar InterestCompensation_DeleteArc(Object oKey)
    {
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "DeleteArc", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.DELETE").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$ARC", vKey);
    	}
    	else
    	{
    		F_DELETE_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$ARC", vKey);
    	}
    	return null;
    }

    /**
     * Locking read of the $ARC file, with the same argument order and stub name F.READU as
     * InterestCompensation_ReadU.
     */
    public jVar InterestCompensation_ReadUArc(Object oKey,Object options,Object oLock)
    {
    	jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "ReadUArc", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.READU").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$ARC", vKey, vResult, vError, options, oLock );
    	}
    	else
    	{
    		F_READU_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$ARC", vKey, vResult, vError, options, oLock );
    	}
    	return vResult;
    }

    /**
     * OPF check for the $ARC file, with the file name and NO.FATAL.ERROR joined by the field mark
     * just as for the live file.
     */
    public jVar InterestCompensation_ExistsArc( )
    {
    	jVar vResult = jVarFactory.get();
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "ExistsArc", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("OPF").invoke("F.AA.PRD.DES.INTEREST.COMPENSATION$ARC" + sFM + "NO.FATAL.ERROR", vResult);
    	}
    	else
    	{
    		OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.INTEREST.COMPENSATION$ARC" + sFM + "NO.FATAL.ERROR", vResult);
    	}
    	return vResult;
    }

    /**
     * Reads from the $HIS file with the same arguments as the live-file read; the key is passed
     * exactly as the caller gave it.
     */
    public jVar InterestCompensation_ReadHis(Object oKey,Object options)
    {
    	jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "ReadHis", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.READ").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$HIS", vKey, vResult, vError, options );
    	}
    	else
    	{
    		F_READ_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$HIS", vKey, vResult, vError, options );
    	}
    	return vResult;
    }

    /**
     * Writes oData to the $HIS file under the key and returns null.
     */
    public jVar InterestCompensation_WriteHis(Object oKey,Object oData)
    {
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "WriteHis", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.WRITE").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$HIS", vKey, oData);
    	}
    	else
    	{
    		F_WRITE_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$HIS", vKey, oData);
    	}
    	return null;
    }

    /**
     * Deletes from the $HIS file and returns null; reachable through CallAt because of its single
     * Object parameter.
     */
    public jVar InterestCompensation_DeleteHis(Object oKey)
    {
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "DeleteHis", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.DELETE").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$HIS", vKey);
    	}
    	else
    	{
    		F_DELETE_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$HIS", vKey);
    	}
    	return null;
    }

    /**
     * Locking read of the $HIS file; options and oLock are forwarded in the same order as for the
     * other ReadU methods.
     */
    public jVar InterestCompensation_ReadUHis(Object oKey,Object options,Object oLock)
    {
    	jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey = jVarFactory.get(oKey);
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "ReadUHis", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("F.READU").invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$HIS", vKey, vResult, vError, options, oLock );
    	}
    	else
    	{
    		F_READU_cl.INSTANCE(session).invoke( "F.AA.PRD.DES.INTEREST.COMPENSATION$HIS", vKey, vResult, vError, options, oLock );
    	}
    	return vResult;
    }

    /**
     * OPF check for the $HIS file, with the suffix on the file name before the field mark.
     */
    public jVar InterestCompensation_ExistsHis( )
    {
    	jVar vResult = jVarFactory.get();
    
    	if ( jRunTime.logComponentUsageEnabled(session) )
    	{
    		jRunTime.logComponentUsage(session, "AA.InterestCompensation", "TABLE", "ExistsHis", "AA.PRD.DES.INTEREST.COMPENSATION");
    	}
    
    	if ( session.isUnitTest() )
    	{
    		session.findStub("OPF").invoke("F.AA.PRD.DES.INTEREST.COMPENSATION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
    	}
    	else
    	{
    		OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.INTEREST.COMPENSATION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
    	}
    	return vResult;
    }
    /**
     * Method wrappers differ from the table ones: they log under the kind METHOD with the routine
     * name, and they return the routine's own result instead of filling an output variable. This
     * one forwards no arguments.
     */
    public jVar InterestCompensationClose( )
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "InterestCompensationClose", "AA.INTEREST.COMPENSATION.CLOSE");
        }

        if ( session.isUnitTest() )
        {
            // Stubs for method wrappers are looked up by two names passed together to findStub:
            // the component-qualified method name and the dotted routine name.
            vResult = session.findStub("AA.InterestCompensation.InterestCompensationClose","AA.INTEREST.COMPENSATION.CLOSE").invoke();
        }
        else
        {
            vResult = AA_INTEREST_COMPENSATION_CLOSE_cl.INSTANCE(session).invoke();
        }

        return vResult;
    }
    /**
     * Probes for the routine's class with Class.forName, which also loads and initialises it. Any
     * Throwable, not just a missing class, gives the 0 answer. The answer is one text of two parts
     * joined by the field mark: 1 or 0, then the routine name, so a loadable class yields 1, sFM,
     * AA.INTEREST.COMPENSATION.CLOSE. The wrapper names the class directly, so asking here first
     * avoids calling a routine that cannot be loaded.
     */
    public static jVar InterestCompensationClose_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_INTEREST_COMPENSATION_CLOSE_cl");
            return jVarFactory.get("1" + sFM + "AA.INTEREST.COMPENSATION.CLOSE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.INTEREST.COMPENSATION.CLOSE");
        }
    }

    /**
     * Passes the three arguments through unchanged and in declared order to the stub or the
     * routine; the wrapper neither wraps nor checks them.
     */
    public jVar InterestCompensationDonorValidate(Object idProperty,Object verb,Object previousArgs)
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "InterestCompensationDonorValidate", "AA.INTEREST.COMPENSATION.DONOR.VALIDATE");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.InterestCompensationDonorValidate","AA.INTEREST.COMPENSATION.DONOR.VALIDATE").invoke(idProperty, verb, previousArgs);
        }
        else
        {
            vResult = AA_INTEREST_COMPENSATION_DONOR_VALIDATE_cl.INSTANCE(session).invoke(idProperty, verb, previousArgs);
        }

        return vResult;
    }
    /**
     * Same probe as InterestCompensationClose_isImplemented, for the donor validation routine; a
     * failure in that class's static initialiser also reports 0.
     */
    public static jVar InterestCompensationDonorValidate_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_INTEREST_COMPENSATION_DONOR_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.INTEREST.COMPENSATION.DONOR.VALIDATE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.INTEREST.COMPENSATION.DONOR.VALIDATE");
        }
    }

    /**
     * Forwards four arguments in declared order, so a stub in unit-test mode must accept the same
     * four.
     */
    public jVar ProcessInterestCompensation(Object idProperty,Object localRefList,Object localRefLogic,Object balanceId)
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "ProcessInterestCompensation", "AA.PROCESS.INTEREST.COMPENSATION");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.ProcessInterestCompensation","AA.PROCESS.INTEREST.COMPENSATION").invoke(idProperty, localRefList, localRefLogic, balanceId);
        }
        else
        {
            vResult = AA_PROCESS_INTEREST_COMPENSATION_cl.INSTANCE(session).invoke(idProperty, localRefList, localRefLogic, balanceId);
        }

        return vResult;
    }
    /**
     * Reports 1 or 0, joined by sFM to AA.PROCESS.INTEREST.COMPENSATION. This method keeps no
     * cached answer; each call asks Class.forName again.
     */
    public static jVar ProcessInterestCompensation_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_PROCESS_INTEREST_COMPENSATION_cl");
            return jVarFactory.get("1" + sFM + "AA.PROCESS.INTEREST.COMPENSATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.PROCESS.INTEREST.COMPENSATION");
        }
    }

    /**
     * Takes one Object, so besides a direct call it can be reached through CallAt: CallAt with the
     * name InterestCompensationRecord and one argument cat ends here with productCat set to cat.
     */
    public jVar InterestCompensationRecord(Object productCat)
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "InterestCompensationRecord", "AA.INTEREST.COMPENSATION.RECORD");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.InterestCompensationRecord","AA.INTEREST.COMPENSATION.RECORD").invoke(productCat);
        }
        else
        {
            vResult = AA_INTEREST_COMPENSATION_RECORD_cl.INSTANCE(session).invoke(productCat);
        }

        return vResult;
    }
    /**
     * Probe for the record routine's class, answering 1 or 0 before the field mark and the routine
     * name after it.
     */
    public static jVar InterestCompensationRecord_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_INTEREST_COMPENSATION_RECORD_cl");
            return jVarFactory.get("1" + sFM + "AA.INTEREST.COMPENSATION.RECORD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.INTEREST.COMPENSATION.RECORD");
        }
    }

    /**
     * Forwards no arguments. Whatever the routine or stub returns, null included, is handed back
     * as is.
     */
    public jVar ArrInterestCompensation( )
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "ArrInterestCompensation", "AA.ARR.INTEREST.COMPENSATION");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.ArrInterestCompensation","AA.ARR.INTEREST.COMPENSATION").invoke();
        }
        else
        {
            vResult = AA_ARR_INTEREST_COMPENSATION_cl.INSTANCE(session).invoke();
        }

        return vResult;
    }
    /**
     * Probe for AA.ARR.INTEREST.COMPENSATION, in the same two-part format as the other probes.
     */
    public static jVar ArrInterestCompensation_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_ARR_INTEREST_COMPENSATION_cl");
            return jVarFactory.get("1" + sFM + "AA.ARR.INTEREST.COMPENSATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.ARR.INTEREST.COMPENSATION");
        }
    }

    /**
     * Forwards no arguments to the product catalogue routine and returns its result unchanged.
     */
    public jVar PrdCatInterestCompensation( )
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "PrdCatInterestCompensation", "AA.PRD.CAT.INTEREST.COMPENSATION");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.PrdCatInterestCompensation","AA.PRD.CAT.INTEREST.COMPENSATION").invoke();
        }
        else
        {
            vResult = AA_PRD_CAT_INTEREST_COMPENSATION_cl.INSTANCE(session).invoke();
        }

        return vResult;
    }
    /**
     * Probe for AA.PRD.CAT.INTEREST.COMPENSATION; any load failure reports 0.
     */
    public static jVar PrdCatInterestCompensation_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_PRD_CAT_INTEREST_COMPENSATION_cl");
            return jVarFactory.get("1" + sFM + "AA.PRD.CAT.INTEREST.COMPENSATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.PRD.CAT.INTEREST.COMPENSATION");
        }
    }

    /**
     * Forwards idProduct, M_PRINCIPAL, M_INT_BASIS and multiplier in that order. The product
     * bundle variant below takes the same last three after an effective date, a bundle arrangement
     * id and a rate.
     */
    public jVar UpdateInterestCompensation(Object idProduct,Object M_PRINCIPAL,Object M_INT_BASIS,Object multiplier)
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "UpdateInterestCompensation", "AA.UPDATE.INTEREST.COMPENSATION");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.UpdateInterestCompensation","AA.UPDATE.INTEREST.COMPENSATION").invoke(idProduct, M_PRINCIPAL, M_INT_BASIS, multiplier);
        }
        else
        {
            vResult = AA_UPDATE_INTEREST_COMPENSATION_cl.INSTANCE(session).invoke(idProduct, M_PRINCIPAL, M_INT_BASIS, multiplier);
        }

        return vResult;
    }
    /**
     * Probe for AA.UPDATE.INTEREST.COMPENSATION, the routine the four-argument wrapper above
     * calls.
     */
    public static jVar UpdateInterestCompensation_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_UPDATE_INTEREST_COMPENSATION_cl");
            return jVarFactory.get("1" + sFM + "AA.UPDATE.INTEREST.COMPENSATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.UPDATE.INTEREST.COMPENSATION");
        }
    }

    /**
     * Distinct from UpdateInterestCompensation: it calls a different routine,
     * AA.INTEREST.COMPENSATION.UPDATE, and takes no arguments. The two names differ only in word
     * order, so check which one a caller means.
     */
    public jVar InterestCompensationUpdate( )
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "InterestCompensationUpdate", "AA.INTEREST.COMPENSATION.UPDATE");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.InterestCompensationUpdate","AA.INTEREST.COMPENSATION.UPDATE").invoke();
        }
        else
        {
            vResult = AA_INTEREST_COMPENSATION_UPDATE_cl.INSTANCE(session).invoke();
        }

        return vResult;
    }
    /**
     * Probe for AA.INTEREST.COMPENSATION.UPDATE, not for the similarly named update routine above.
     */
    public static jVar InterestCompensationUpdate_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_INTEREST_COMPENSATION_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.INTEREST.COMPENSATION.UPDATE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.INTEREST.COMPENSATION.UPDATE");
        }
    }

    /**
     * Seven arguments, forwarded in declared order. In unit-test mode the stub is looked up under
     * the qualified method name together with AA.UPDATE.INTEREST.COMPENSATION.PRODUCTBUNDLE.
     */
    public jVar UpdateInterestCompensationProductbundle(Object idProduct,Object effectiveDate,Object bundleArrId,Object effectiveRate,Object M_PRINCIPAL,Object M_INT_BASIS,Object multiplier)
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "UpdateInterestCompensationProductbundle", "AA.UPDATE.INTEREST.COMPENSATION.PRODUCTBUNDLE");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.UpdateInterestCompensationProductbundle","AA.UPDATE.INTEREST.COMPENSATION.PRODUCTBUNDLE").invoke(idProduct, effectiveDate, bundleArrId, effectiveRate, M_PRINCIPAL, M_INT_BASIS, multiplier);
        }
        else
        {
            vResult = AA_UPDATE_INTEREST_COMPENSATION_PRODUCTBUNDLE_cl.INSTANCE(session).invoke(idProduct, effectiveDate, bundleArrId, effectiveRate, M_PRINCIPAL, M_INT_BASIS, multiplier);
        }

        return vResult;
    }
    /**
     * Probe for the product bundle update routine, in the same 1-or-0 format.
     */
    public static jVar UpdateInterestCompensationProductbundle_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_UPDATE_INTEREST_COMPENSATION_PRODUCTBUNDLE_cl");
            return jVarFactory.get("1" + sFM + "AA.UPDATE.INTEREST.COMPENSATION.PRODUCTBUNDLE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.UPDATE.INTEREST.COMPENSATION.PRODUCTBUNDLE");
        }
    }

    /**
     * Forwards no arguments to AA.PRD.PRF.INTEREST.COMPENSATION and returns its result.
     */
    public jVar PrdPrfInterestCompensation( )
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "PrdPrfInterestCompensation", "AA.PRD.PRF.INTEREST.COMPENSATION");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.PrdPrfInterestCompensation","AA.PRD.PRF.INTEREST.COMPENSATION").invoke();
        }
        else
        {
            vResult = AA_PRD_PRF_INTEREST_COMPENSATION_cl.INSTANCE(session).invoke();
        }

        return vResult;
    }
    /**
     * Probe for AA.PRD.PRF.INTEREST.COMPENSATION.
     */
    public static jVar PrdPrfInterestCompensation_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_PRD_PRF_INTEREST_COMPENSATION_cl");
            return jVarFactory.get("1" + sFM + "AA.PRD.PRF.INTEREST.COMPENSATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.PRD.PRF.INTEREST.COMPENSATION");
        }
    }

    /**
     * Forwards six arguments in declared order: two product ids, the bundle arrangement id, the
     * current and new property ids, then the effective date.
     */
    public jVar ProductBundleCheckLinks(Object productId,Object productBundleArrId,Object idProductNew,Object idPropertyCur,Object idPropertyNew,Object effectiveDate)
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "ProductBundleCheckLinks", "AA.PRODUCT.BUNDLE.CHECK.LINKS");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.ProductBundleCheckLinks","AA.PRODUCT.BUNDLE.CHECK.LINKS").invoke(productId, productBundleArrId, idProductNew, idPropertyCur, idPropertyNew, effectiveDate);
        }
        else
        {
            vResult = AA_PRODUCT_BUNDLE_CHECK_LINKS_cl.INSTANCE(session).invoke(productId, productBundleArrId, idProductNew, idPropertyCur, idPropertyNew, effectiveDate);
        }

        return vResult;
    }
    /**
     * Probe for AA.PRODUCT.BUNDLE.CHECK.LINKS.
     */
    public static jVar ProductBundleCheckLinks_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_PRODUCT_BUNDLE_CHECK_LINKS_cl");
            return jVarFactory.get("1" + sFM + "AA.PRODUCT.BUNDLE.CHECK.LINKS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.PRODUCT.BUNDLE.CHECK.LINKS");
        }
    }

    /**
     * The routine name here is the same text as the base file name the table methods use. Only the
     * log kind, METHOD rather than TABLE, separates their usage entries.
     */
    public jVar PrdDesInterestCompensation( )
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "PrdDesInterestCompensation", "AA.PRD.DES.INTEREST.COMPENSATION");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.PrdDesInterestCompensation","AA.PRD.DES.INTEREST.COMPENSATION").invoke();
        }
        else
        {
            vResult = AA_PRD_DES_INTEREST_COMPENSATION_cl.INSTANCE(session).invoke();
        }

        return vResult;
    }
    /**
     * Probe for the class behind this routine name; it says nothing about whether the file of the
     * same name exists, which the Exists methods ask OPF about.
     */
    public static jVar PrdDesInterestCompensation_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_PRD_DES_INTEREST_COMPENSATION_cl");
            return jVarFactory.get("1" + sFM + "AA.PRD.DES.INTEREST.COMPENSATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.PRD.DES.INTEREST.COMPENSATION");
        }
    }

    /**
     * Forwards no arguments to the validation routine and returns its result unchanged.
     */
    public jVar InterestCompensationValidate( )
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "InterestCompensationValidate", "AA.INTEREST.COMPENSATION.VALIDATE");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.InterestCompensationValidate","AA.INTEREST.COMPENSATION.VALIDATE").invoke();
        }
        else
        {
            vResult = AA_INTEREST_COMPENSATION_VALIDATE_cl.INSTANCE(session).invoke();
        }

        return vResult;
    }
    /**
     * Probe for AA.INTEREST.COMPENSATION.VALIDATE.
     */
    public static jVar InterestCompensationValidate_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_INTEREST_COMPENSATION_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.INTEREST.COMPENSATION.VALIDATE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.INTEREST.COMPENSATION.VALIDATE");
        }
    }

    /**
     * The widest wrapper: eight arguments forwarded in declared order, with verb last; a stub must
     * take them in the same order.
     */
    public jVar InterestCompensationFields(Object idProduct,Object ruleField,Object viewField,Object refFields,Object changedFields,Object consolKey,Object fieldPos,Object verb)
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "InterestCompensationFields", "AA.INTEREST.COMPENSATION.FIELDS");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.InterestCompensationFields","AA.INTEREST.COMPENSATION.FIELDS").invoke(idProduct, ruleField, viewField, refFields, changedFields, consolKey, fieldPos, verb);
        }
        else
        {
            vResult = AA_INTEREST_COMPENSATION_FIELDS_cl.INSTANCE(session).invoke(idProduct, ruleField, viewField, refFields, changedFields, consolKey, fieldPos, verb);
        }

        return vResult;
    }
    /**
     * Probe for AA.INTEREST.COMPENSATION.FIELDS.
     */
    public static jVar InterestCompensationFields_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_INTEREST_COMPENSATION_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AA.INTEREST.COMPENSATION.FIELDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.INTEREST.COMPENSATION.FIELDS");
        }
    }

    /**
     * Forwards no arguments to the simulation routine and returns its result.
     */
    public jVar SimInterestCompensation( )
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "SimInterestCompensation", "AA.SIM.INTEREST.COMPENSATION");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.SimInterestCompensation","AA.SIM.INTEREST.COMPENSATION").invoke();
        }
        else
        {
            vResult = AA_SIM_INTEREST_COMPENSATION_cl.INSTANCE(session).invoke();
        }

        return vResult;
    }
    /**
     * Probe for AA.SIM.INTEREST.COMPENSATION.
     */
    public static jVar SimInterestCompensation_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_SIM_INTEREST_COMPENSATION_cl");
            return jVarFactory.get("1" + sFM + "AA.SIM.INTEREST.COMPENSATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.SIM.INTEREST.COMPENSATION");
        }
    }

    /**
     * Forwards the arrangement id, the product bundle arrangement id, the effective date and the
     * balance list, in that order.
     */
    public jVar BundleLinkEstablish(Object arrangementId,Object productBundleArrangementId,Object effectiveDate,Object balToLinkList)
    {
        jVar vResult;

        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(session, "AA.InterestCompensation", "METHOD", "BundleLinkEstablish", "AA.BUNDLE.LINK.ESTABLISH");
        }

        if ( session.isUnitTest() )
        {
            vResult = session.findStub("AA.InterestCompensation.BundleLinkEstablish","AA.BUNDLE.LINK.ESTABLISH").invoke(arrangementId, productBundleArrangementId, effectiveDate, balToLinkList);
        }
        else
        {
            vResult = AA_BUNDLE_LINK_ESTABLISH_cl.INSTANCE(session).invoke(arrangementId, productBundleArrangementId, effectiveDate, balToLinkList);
        }

        return vResult;
    }
    /**
     * Probe for AA.BUNDLE.LINK.ESTABLISH, the last routine with a wrapper in this class.
     */
    public static jVar BundleLinkEstablish_isImplemented(  )
    {
        try
        {
            Class.forName("com.fendenor.t24.AA_BUNDLE_LINK_ESTABLISH_cl");
            return jVarFactory.get("1" + sFM + "AA.BUNDLE.LINK.ESTABLISH");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.BUNDLE.LINK.ESTABLISH");
        }
    }
/**
 * Returns the fixed text N/A rather than a class name.
 */
public static String getPublishedAPIClass()
     {
        return "N/A";
     }

     /**
      * Exact, case-sensitive lookup in the shared static set; a name differing only in case gives
      * false.
      */
     public static boolean isPublishedInterface(String aInterfaceName)
     {
        return hsPublishedInterfaces.contains(aInterfaceName);
     }

     /**
      * Returns 1 only when sInstance is a key of hmMethodsInterface and its mapped name equals
      * sChildClass exactly; an unknown instance, a different name or a difference in case gives 0.
      * Before the lookup it writes every map entry to the debug log, so each call takes time in
      * proportion to the size of the map.
      */
     public static int instanceOf(String sInstance,String sChildClass)
     {
        DefaultLogger.debug("instanceOf(\'" + sInstance + "\', \'" + sChildClass + "\')" );

        // This loop only feeds the debug log; it has no effect on the answer.
        Iterator<String> iTreeSetIterator = hmMethodsInterface.keySet().iterator();
        while( iTreeSetIterator.hasNext() )
        {
            String sTreeInstanceName = iTreeSetIterator.next();
            DefaultLogger.debug("hmMethodsInterface : \'" + sTreeInstanceName + "\' -> \'" + hmMethodsInterface.get(sTreeInstanceName) + "\'" );
        }


        // HashMap.get returns null for an unknown key, and the null check below turns that into 0
        // instead of an exception.
        String sInterfaceName = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : \'" + sInterfaceName + "\'" );
        if ( (sInterfaceName != null) && sInterfaceName.equals(sChildClass) )
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }
    
    /**
     * Calls a method of this class by name through reflection. getDeclaredMethod is asked for a
     * method with exactly one Object parameter, so only InterestCompensation_Delete and its Nau,
     * Arc and His forms, InterestCompensationRecord and getDataStructureFields can match. The
     * variadic arguments are passed as they come, so any count other than one makes invoke fail.
     * Every failure ends up in the catch block.
     */
    public jVar CallAt(Object methodo,Object... variadicobj)
    {
        // The name is matched as case-sensitive text against Java method names, so it must read
        // like InterestCompensation_Delete, not like a dotted routine name.
        String methodName =  jVarFactory.get(methodo).toString();
        try
        {
            Method method = component_AA_InterestCompensation_27_cl.class.getDeclaredMethod(methodName,Object.class);
            // The arguments are copied one by one into a new array, which is what invoke receives.
            Object[] param = new Object[variadicobj.length];
            for(int i=0;i<variadicobj.length;i++)
            {
                param[i] = variadicobj[i]; 
            }
            
        // An exception thrown by the target method reaches the catch block wrapped in
        // InvocationTargetException, so the error logged and handled below is that wrapper, not
        // the original exception.
        return (jVar) method.invoke(this, param);
        }
        catch (Throwable e)
        {
            // Every failure is logged first. With a session, TF_ErrorHandling is then given the
            // error with false as its second argument; without one, as after the no-argument
            // constructor, the method just returns null. Null is also returned whenever control
            // comes back from the handler.
            super.logError("Invocation error", e);
            if ( session != null )
            {
            TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }
    /**
     * Builds a list of data structure names from public fields, inherited ones included, whose
     * names start with the prefix. The prefix is cut off, underscores become dots, and the names
     * are joined with the field mark, so a field named with the prefix followed by AA_Foo yields
     * AA.Foo. The order follows Class.getFields, which Java does not guarantee. With no matching
     * field the result holds no text.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sResult=new StringBuilder();
        boolean bFirst=true;
        // data structures are exposed as public fields carrying this prefix
        for ( Field eachField : this.getClass().getFields() )
        {
            if ( eachField.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                // bFirst puts the field mark only between names, so two names give the first name,
                // sFM, the second name, with no leading or trailing mark.
                if ( ! bFirst )
                    sResult.append(sFM);
                bFirst=false;
                sResult.append(eachField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            } // if ... startswith
        }
        return jVarFactory.get(sResult.toString());
    }
    /**
     * Returns the entries of one structure's String array joined by the field mark. Dots in the
     * name are turned back into underscores, which undoes the mapping in getDataStructureNames. A
     * null structName throws before the try block. Failures inside it, such as no such field, an
     * instance field or a field that is not a String array, are swallowed and yield a result with
     * no text.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String sName=structName.toString();
        StringBuilder sResult=new StringBuilder();
        try
        {
            // Only public fields are found; a missing one raises NoSuchFieldException, which
            // leaves the result empty.
            Field eachField=this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if ( eachField != null )
            {
                // get(null) reads a static field; on an instance field it throws
                // NullPointerException, which the catch also absorbs.
                String[] aFields=(String[])eachField.get(null);
                boolean bFirst=true;
                for ( String sField : aFields )
                {
                    if ( ! bFirst )
                        sResult.append(sFM);
                    bFirst=false;
                    sResult.append(sField);
                }
            } //if eachField
        }
        catch (Exception exc)
        {
        }
        return jVarFactory.get(sResult.toString());
    }
/**
 * Builds a fresh array of 23 names on every call, so callers may change it freely. It holds the
 * six file routines the table methods call (F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ and
 * OPF), the sixteen routines behind the method wrappers, and F.READ.UNIQUE, in no sorted order.
 * Adding a name means raising the array size, or the extra assignment throws
 * ArrayIndexOutOfBoundsException.
 */
public static String[] getDependenciesStatic()
{
		String[] arr = new String[23];
        arr[0] = "F.READU";
        arr[1] = "AA.PRD.CAT.INTEREST.COMPENSATION";
        arr[2] = "AA.UPDATE.INTEREST.COMPENSATION.PRODUCTBUNDLE";
        arr[3] = "F.READ.UNIQUE";
        arr[4] = "AA.PRODUCT.BUNDLE.CHECK.LINKS";
        arr[5] = "AA.INTEREST.COMPENSATION.UPDATE";
        arr[6] = "F.WRITE";
        arr[7] = "AA.INTEREST.COMPENSATION.VALIDATE";
        arr[8] = "AA.BUNDLE.LINK.ESTABLISH";
        arr[9] = "AA.ARR.INTEREST.COMPENSATION";
        arr[10] = "F.READ";
        arr[11] = "OPF";
        arr[12] = "AA.INTEREST.COMPENSATION.FIELDS";
        arr[13] = "CACHE.READ";
        arr[14] = "AA.PRD.DES.INTEREST.COMPENSATION";
        arr[15] = "AA.PRD.PRF.INTEREST.COMPENSATION";
        arr[16] = "AA.UPDATE.INTEREST.COMPENSATION";
        arr[17] = "AA.INTEREST.COMPENSATION.DONOR.VALIDATE";
        arr[18] = "AA.SIM.INTEREST.COMPENSATION";
        arr[19] = "AA.PROCESS.INTEREST.COMPENSATION";
        arr[20] = "F.DELETE";
        arr[21] = "AA.INTEREST.COMPENSATION.CLOSE";
        arr[22] = "AA.INTEREST.COMPENSATION.RECORD";
        return arr;
     }



/**
 * Returns a fixed path text to the component definition. The static twin below returns the same
 * literal, so both must be changed together.
 */
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Definition/AA.InterestCompensation.component";
 }
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Definition/AA.InterestCompensation.component";
 }

/**
 * Returns a fixed tab-separated text of four fields; the instance and static forms return the same
 * literal.
 */
public String getCompileInfo()
{
    return "1588017796498\t27 Apr 2020 20:03:16\tbuild-node.example\t3";
 }
public static String getCompileInfoStatic()
{
    return "1588017796498\t27 Apr 2020 20:03:16\tbuild-node.example\t3";
 }

/**
 * Returns empty text, as does its static twin.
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
 * Returns the Java package of this class as text, the same name as in the package declaration.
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
 * Returns fixed version text, identical in the static form.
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
 * Returns the word false as text, not as a boolean, so callers must compare strings.
 */
public String getReplacementInfo()
{
    return "false";
 }

 /**
  * Returns one fixed long literal. Nothing in this class reads, splits or changes it, so it can
  * only be replaced as a whole.
  */
 public static String getServiceDefinition()
 {
    return "eNq1WF1zmzgUffdv2Ace25kdJgbjJJ3ZBxlwwtQGBkR2+0iN7LAl4BHCbWan/32liz8QiK6z3c3kSTpHuvee+yG8qV72VUlKpiGkeyUjlNTM5oukrFOWV+XkhbD0pcpI8URozRe0qX4zmexpfkgZ0fjuc5VpiFIVWXs3eT/5a6Jp2p8L+4O4AkWR7vnYjdwY63awDl0/RtgL/Mn3waGqE+2iqsnwWOWRur0KYvfKg5c5KbKan+z5QYK1oGGorquNVjOal7tfL8vL4ZI/XMLDJfuZbL5s84IMt6KmIPh1r9hZp2U2XEUblh9y9rrKa3bcvS4iS89dOfGVIUn2mUBcGewkdBC+NtpPaZG/5fAntPJGjg9pZqfsuuwLI0e3Eb46A/nZDqmvP9tx47ecHdLt9WeH0fLqs+P85bqDY2/9U+XoVGVFO2J6vhaFtMqaDVs0ZSblugbg4+55XWR0RJhLaUXflMpO4AfRjxKjTd+ROLSlNGorbAZFJvbVm+SwLNLdYPWHjrQl8oYMqTakrkc9UCrSDTh34J8go2KdWoy73TrCJrVHYRTYbhz/VA5FZFPR7KLJv0mGyLWDyFFc2Dq2yssvbs3Sz0VeP59vOsWXB2lb9ZQ87okGe7Svr3RN6IHo05F1Y8T8ReI7K1dfef5HnXuBFisvfnxT8h4V+9wq9u4oojDW4ZM6L+quiuPFOJrd/0FW/S8FInLNSWzcRlCEjL9K+NzsVMvFU5i1QvX6HCGx6TldR3hqE5HlpJPgUu7bRSrSQwpbT19pcZgMrKFlJwyK8hEunbLCfnTtj5AbMKJ/4VnR8JTdaCJziVoYOI8ZsytmEAdu4ZXzAUjiz9vws07uvhPlJRg6srH35OFP77XftOkAW5UyMvAFzpBwvGjyfc7flcfIXxi8VL3Qc3188l6QzVHyntCuZRI7dKPWxplEX6ffgu22Jp1L1+gPPVguYxdus3q3gXrZdNq9JnajJ9fRp1NBmEuE7hy7UNp51PHpVknq+XNmnX25Uxt3ozLuRhDulYR7Bf4e9LxR4u8U+DvAT4d+oM2GNmnRdwPZdpSgFbCMIWuRFmm5gYdun7lAK+Tbro4/hS7QzT6dl+iAKHrFmTFTumUp3LIAr06CmQI/A/xciTcVeBPwt0q8ocAbgB/RXSU74GXZV9UmLSKyvcBXgY1WnLSE4pRFDylivCF9blgnoCEXEOPIWyQYImpMexz+zmtkPH99JS3W6GEX9At3QQIvoo/CB4CbQ/i63g3g6/gB4LMh3H5O6Y4MGPYjih5ak6weSSEZJ8mqGfMRkqEmgXTG7QhpqiaBfsZdX5H9fg2TTFYk5M3LxY+BA6T7ISkkNFeQeD/xWpIpax+/1kf7YnK40OJP8cnCW2BNx1j5NyVrDiw5D4KvJZ96Yl6lZafpBb/7nv8Awwn50PRMOSHQPlckKAo9OUPN2YiN+JkqbQSNTWuM9bVSskBkcz7CCkqiZIHKZm8IkG3aFEz4FuzlQeq4S5SsMDioB+Fpqpp3qgN8sqtYLh4FwwN89yHAHn9YtiGSM8ZXFb7fK/zZTY/T2lpLjNZEqObZdOwO8buG+h49SloDZ0aPDF0mrhq6kanQa/Q4SCK7JZo9YswykWkSKcYOpBkQZj2CPE84+jRLZpbKpqE1gJ33sGv+Ek93MnrNv5FQ25ZmckbwNlbuSNb++nTh8DbmP/BW0f5eAzw5EY4ZwDhVIh7Vx4J7Ysop4EGUpKz12iC1jcm6UcCl0jjBoS6sqQrerb8THIrPMhTwZdUM4TB1LVMFzw9DOAx1a6aASw3rBIduZanfAIaXDaeuwanAkfXGYgoNH7lYTCHphWvJusfshflVR7gYr3ntBqCYJWsdHAiledYRLHhyo8hzIKGs/vtPfK3GLGVNLT2b+fcxvwThBK6YyyrbDaV+R2I7iSJuDSB7Apf7hvHvkE5I/TDB/HsDwL1nn3i15S/dLgVvNm8Nps97Xb/h44/mdfdwlPDZF3nx8XhZX7uyq25Y7ID/t1GZW72+uWcy1nFDfEHPe4ZkOauoTECJ42H+VD1zboecob/A6nndUxc+VeRe1H6qnPvRHCT+zr8J/wbbv/dY";
 }

}
