/*
 * Exposes one table and a set of routines as plain Java methods, each a thin dispatcher that does
 * no business logic itself. The table methods build a file name from a fixed base, optionally
 * followed by $NAU, $ARC or $HIS. They wrap the key in a jVar and pass the name, the key and
 * freshly created holders to a runtime I/O routine, then return a holder or null. The routine
 * methods forward their arguments unchanged to a named routine class and return its result, and a
 * static _isImplemented partner reports whether that class can be loaded. Each dispatching method
 * first logs usage when the session enables it, and in a unit-test session sends the same argument
 * array to a stub looked up by name instead. Reflection helpers call a one-argument method by name
 * and list data structure fields from public static String[] fields, while the remaining getters
 * return fixed build metadata.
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
import java.util.Map;

/**
 * Extends jRunTime, which supplies sFM, the field mark used to join values, and logError. The
 * session given to the constructor is shared by every dispatch and decides between stubs and real
 * routines.
 */
public class component_USREGS_Reports_15_cl extends jRunTime {
    /**
     * Used by every dispatch for usage logging, stub lookup and per-session routine instances. It
     * stays null after the no-argument constructor, so methods that call s.isUnitTest() need an
     * object built by the session constructor.
     */
    private final jSession s;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Maps an instance name to an interface name. instanceOf reads this map and answers 1 only on
     * an exact match of the stored value.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
    /**
     * Holds the identifiers that isPublishedInterface reports as published. The lookup is a plain
     * set contains, so case and spacing must match exactly.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * The condition null != null is always false, so each constant equals its right-hand number.
     * The 28 constants take every value from 1 to 28 exactly once:
     * _CustFdicBalance_FdicbalOwnersType is 1, _CustFdicBalance_FdicbalCustomerId is 2,
     * _CustFdicBalance_FdicbalOwnersBalance is 3, and the reserved ones fill 4 to 28 in descending
     * suffix order.
     */
    public static final int _CustFdicBalance_FdicbalReserved25 = null != null ? 0 : 4;
    public static final int _CustFdicBalance_FdicbalReserved24 = null != null ? 0 : 5;
    public static final int _CustFdicBalance_FdicbalReserved23 = null != null ? 0 : 6;
    public static final int _CustFdicBalance_FdicbalReserved22 = null != null ? 0 : 7;
    public static final int _CustFdicBalance_FdicbalReserved21 = null != null ? 0 : 8;
    public static final int _CustFdicBalance_FdicbalReserved20 = null != null ? 0 : 9;
    public static final int _CustFdicBalance_FdicbalCustomerId = null != null ? 0 : 2;
    public static final int _CustFdicBalance_FdicbalOwnersType = null != null ? 0 : 1;
    public static final int _CustFdicBalance_FdicbalReserved19 = null != null ? 0 : 10;
    public static final int _CustFdicBalance_FdicbalReserved18 = null != null ? 0 : 11;
    public static final int _CustFdicBalance_FdicbalReserved17 = null != null ? 0 : 12;
    public static final int _CustFdicBalance_FdicbalReserved9 = null != null ? 0 : 20;
    public static final int _CustFdicBalance_FdicbalReserved16 = null != null ? 0 : 13;
    public static final int _CustFdicBalance_FdicbalReserved8 = null != null ? 0 : 21;
    public static final int _CustFdicBalance_FdicbalReserved15 = null != null ? 0 : 14;
    public static final int _CustFdicBalance_FdicbalReserved7 = null != null ? 0 : 22;
    public static final int _CustFdicBalance_FdicbalReserved14 = null != null ? 0 : 15;
    public static final int _CustFdicBalance_FdicbalReserved6 = null != null ? 0 : 23;
    public static final int _CustFdicBalance_FdicbalReserved13 = null != null ? 0 : 16;
    public static final int _CustFdicBalance_FdicbalReserved5 = null != null ? 0 : 24;
    public static final int _CustFdicBalance_FdicbalReserved12 = null != null ? 0 : 17;
    public static final int _CustFdicBalance_FdicbalReserved4 = null != null ? 0 : 25;
    public static final int _CustFdicBalance_FdicbalReserved11 = null != null ? 0 : 18;
    public static final int _CustFdicBalance_FdicbalReserved3 = null != null ? 0 : 26;
    public static final int _CustFdicBalance_FdicbalReserved10 = null != null ? 0 : 19;
    public static final int _CustFdicBalance_FdicbalReserved2 = null != null ? 0 : 27;
    public static final int _CustFdicBalance_FdicbalReserved1 = null != null ? 0 : 28;
    public static final int _CustFdicBalance_FdicbalOwnersBalance = null != null ? 0 : 3;

    /**
     * Stores the session before super.init runs. The two native helpers are then created with this
     * object as their runtime, after initialisation.
     */
    public component_USREGS_Reports_15_cl( jSession session ) {
        this.s = session;
        super.init( session );
        TF_Core = new TF_Core( this );
        TF_ErrorHandling = new TF_ErrorHandling( this );
    }

    /**
     * Leaves the session and both helpers null. An object built this way can still answer the
     * metadata getters and the reflection helpers, but dispatching methods dereference s.
     */
    public component_USREGS_Reports_15_cl() {
        s = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    // TABLE definitions
    public jVar tableCustFdicBalance( Object custFdicBalanceKey, Object readOptions ) {
    	// Reads one record by key from the base table and returns the record holder. The error
    	// holder is created and passed to the routine but dropped on return, so callers never
    	// receive it from this method.
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE";
    	// The caller's key is turned into a jVar before dispatch, while the record and error
    	// holders start as new jVars from the no-argument factory call.
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
    	jVar custFdicBalance = jVarFactory.get();
    	jVar custFdicBalanceError = jVarFactory.get();
        // Usage is logged before the unit-test branch, so stubbed calls are logged too. The
        // arguments give the component, the kind TABLE, the operation and the table name without
        // its F. prefix.
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "Read", "USREGS.CUST.FDIC.BALANCE" );
        }
        // In a unit-test session the stub registered for F.READ receives the very same
        // five-element array as the real routine, and the real routine is not called. A stub must
        // therefore fill index 2 to supply a record.
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.READ" } ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, readOptions } );
	        return custFdicBalance;
        }
		// The routine's own return value is ignored; the method returns the holder it created
		// above, which the routine received at index 2.
		F_READ_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, readOptions } );
        return custFdicBalance;
    }

    /**
     * Does exactly what tableCustFdicBalance does and logs the same Read operation. A change to
     * one of the two does not reach the other.
     */
    public jVar CustFdicBalance_Read( Object custFdicBalanceKey, Object readOptions ) {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
    	jVar custFdicBalance = jVarFactory.get();
    	jVar custFdicBalanceError = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "Read", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.READ" } ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, readOptions } );
	        return custFdicBalance;
        }
		F_READ_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, readOptions } );
        return custFdicBalance;
    }

    /**
     * Goes through CACHE.READ instead of F.READ and passes four arguments with no error holder. As
     * a result readOptions sits at index 3 rather than 4, and a CACHE.READ stub must expect that
     * layout.
     */
    public jVar CustFdicBalance_CacheRead( Object custFdicBalanceKey, Object readOptions ) {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
    	jVar custFdicBalance = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "CacheRead", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
            s.findStub( new String[] { "CACHE.READ" } ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, readOptions } );
	        return custFdicBalance;
        }
        CACHE_READ_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, readOptions } );
        return custFdicBalance;
    }

    /**
     * Only the key and record are passed on; no record holder is given to F.WRITE. Both
     * paths return null, so the caller gets no result from the write.
     */
    public jVar CustFdicBalance_Write( Object custFdicBalanceKey, Object record ) {
    	// Unlike the key, record is passed on exactly as the caller supplied it, without
    	// conversion to jVar.
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "Write", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { tableName, __custFdicBalanceKey, record } );
	        return null;
        }
		F_WRITE_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey, record } );
        return null;
    }

    /**
     * Sends only the table name and the wrapped key to F.DELETE and returns null whatever the
     * outcome. The method itself never reports whether a record was removed.
     */
    public jVar CustFdicBalance_Delete( Object custFdicBalanceKey ) {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "Delete", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { tableName, __custFdicBalanceKey } );
	        return null;
        }
		F_DELETE_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey } );
        return null;
    }

    /**
     * Works like the plain read but through F.READU. The caller's lock argument is inserted
     * between the error holder and readOptions, and F.READU and its stub must accept that
     * six-argument order.
     */
    public jVar CustFdicBalance_ReadU( Object custFdicBalanceKey, Object lock, Object readOptions ) {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
    	jVar custFdicBalance = jVarFactory.get();
    	jVar custFdicBalanceError = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "ReadU", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.READU" } ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, lock, readOptions } );
	        return custFdicBalance;
        }
		F_READU_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, lock, readOptions } );
        return custFdicBalance;
    }
 
    /**
     * Takes no key. The table name and NO.FATAL.ERROR travel as one argument joined by a field
     * mark, and whatever OPF places into fileHandle is returned.
     */
    public jVar CustFdicBalance_Exists() {
    	// The joined argument puts the table name first and the flag second. For example, it is
    	// F.USREGS.CUST.FDIC.BALANCE, then a field mark, then NO.FATAL.ERROR.
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE"; 
    	jVar fileHandle = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "Exists", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "OPF" } ).invoke( new Object[] { tableName  + sFM + "NO.FATAL.ERROR", fileHandle } );
	        return fileHandle;
        } 
		OPF_cl.INSTANCE( s ).invoke( new Object[] { tableName  + sFM + "NO.FATAL.ERROR", fileHandle } );
        return fileHandle;
    }

    /**
     * The $NAU suffix on the table name is the only difference from CustFdicBalance_Read. Logging
     * still names the base table, and only the operation name ReadNau tells this variant apart in
     * the usage log.
     */
    public jVar CustFdicBalance_ReadNau( Object custFdicBalanceKey, Object readOptions ) {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$NAU";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
    	jVar custFdicBalance = jVarFactory.get();
    	jVar custFdicBalanceError = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "ReadNau", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.READ" } ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, readOptions } );
	        return custFdicBalance;
        }
		F_READ_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, readOptions } );
        return custFdicBalance;
    }

    /**
     * Writes to the $NAU table with the same three-argument F.WRITE call and the same null result
     * as CustFdicBalance_Write.
     */
    public jVar CustFdicBalance_WriteNau( Object custFdicBalanceKey, Object record ) {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$NAU";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "WriteNau", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { tableName, __custFdicBalanceKey, record } );
	        return null;
        }
		F_WRITE_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey, record } );
        return null;
    }

    public jVar CustFdicBalance_DeleteNau( Object custFdicBalanceKey ) {
    	    	// Deletes from the $NAU table through F.DELETE and logs DeleteNau against the base
    	    	// table name.
    	    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$NAU";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "DeleteNau", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { tableName, __custFdicBalanceKey } );
	        return null;
        }
		F_DELETE_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey } );
        return null;
    }

    /**
     * Locked read of the $NAU table, keeping the same six-argument order, with the lock at index
     * 4, as CustFdicBalance_ReadU.
     */
    public jVar CustFdicBalance_ReadUNau( Object custFdicBalanceKey, Object lock, Object readOptions ) {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$NAU";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
    	jVar custFdicBalance = jVarFactory.get();
    	jVar custFdicBalanceError = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "ReadUNau", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.READU" } ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, lock, readOptions } );
	        return custFdicBalance;
        }
		F_READU_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, lock, readOptions } );
        return custFdicBalance;
    }
 
    /**
     * Opens the $NAU table, so the joined argument becomes the suffixed name, a field mark, then
     * NO.FATAL.ERROR. The handle holder is returned as in CustFdicBalance_Exists.
     */
    public jVar CustFdicBalance_ExistsNau() {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$NAU"; 
    	jVar fileHandle = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "ExistsNau", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "OPF" } ).invoke( new Object[] { tableName  + sFM + "NO.FATAL.ERROR", fileHandle } );
	        return fileHandle;
        } 
		OPF_cl.INSTANCE( s ).invoke( new Object[] { tableName  + sFM + "NO.FATAL.ERROR", fileHandle } );
        return fileHandle;
    }

    /**
     * Reads from the $ARC table with the same five-argument F.READ layout, returning the record
     * holder from index 2.
     */
    public jVar CustFdicBalance_ReadArc( Object custFdicBalanceKey, Object readOptions ) {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$ARC";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
    	jVar custFdicBalance = jVarFactory.get();
    	jVar custFdicBalanceError = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "ReadArc", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.READ" } ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, readOptions } );
	        return custFdicBalance;
        }
		F_READ_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, readOptions } );
        return custFdicBalance;
    }

    /**
     * Writes the caller's record unchanged to the $ARC table under the wrapped key, and returns
     * null on both paths.
     */
    public jVar CustFdicBalance_WriteArc( Object custFdicBalanceKey, Object record ) {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$ARC";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "WriteArc", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { tableName, __custFdicBalanceKey, record } );
	        return null;
        }
		F_WRITE_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey, record } );
        return null;
    }

    public jVar CustFdicBalance_DeleteArc( Object custFdicBalanceKey ) {
    	    	// Removes the keyed record from the $ARC table, and logs DeleteArc so it can be
    	    	// told apart from the other deletes.
    	    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$ARC";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "DeleteArc", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { tableName, __custFdicBalanceKey } );
	        return null;
        }
		F_DELETE_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey } );
        return null;
    }

    /**
     * Locked read of the $ARC table; the lock and readOptions keep indexes 4 and 5 as in the other
     * F.READU calls.
     */
    public jVar CustFdicBalance_ReadUArc( Object custFdicBalanceKey, Object lock, Object readOptions ) {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$ARC";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
    	jVar custFdicBalance = jVarFactory.get();
    	jVar custFdicBalanceError = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "ReadUArc", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.READU" } ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, lock, readOptions } );
	        return custFdicBalance;
        }
		F_READU_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, lock, readOptions } );
        return custFdicBalance;
    }
 
    /**
     * Opens the $ARC table by name with the NO.FATAL.ERROR flag joined after a field mark, and
     * returns the handle holder.
     */
    public jVar CustFdicBalance_ExistsArc() {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$ARC"; 
    	jVar fileHandle = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "ExistsArc", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "OPF" } ).invoke( new Object[] { tableName  + sFM + "NO.FATAL.ERROR", fileHandle } );
	        return fileHandle;
        } 
		OPF_cl.INSTANCE( s ).invoke( new Object[] { tableName  + sFM + "NO.FATAL.ERROR", fileHandle } );
        return fileHandle;
    }

    /**
     * Reads from the $HIS table through F.READ, returning the record holder and dropping the error
     * holder.
     */
    public jVar CustFdicBalance_ReadHis( Object custFdicBalanceKey, Object readOptions ) {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$HIS";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
    	jVar custFdicBalance = jVarFactory.get();
    	jVar custFdicBalanceError = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "ReadHis", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.READ" } ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, readOptions } );
	        return custFdicBalance;
        }
		F_READ_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, readOptions } );
        return custFdicBalance;
    }

    /**
     * Writes to the $HIS table through F.WRITE, passing the key as a jVar and the record as given.
     */
    public jVar CustFdicBalance_WriteHis( Object custFdicBalanceKey, Object record ) {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$HIS";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "WriteHis", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { tableName, __custFdicBalanceKey, record } );
	        return null;
        }
		F_WRITE_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey, record } );
        return null;
    }

    public jVar CustFdicBalance_DeleteHis( Object custFdicBalanceKey ) {
    	    	// Removes the keyed record from the $HIS table through F.DELETE, and always
    	    	// returns null.
    	    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$HIS";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "DeleteHis", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.DELETE" } ).invoke( new Object[] { tableName, __custFdicBalanceKey } );
	        return null;
        }
		F_DELETE_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey } );
        return null;
    }

    /**
     * Locked read of the $HIS table with the same argument order as the other F.READU callers.
     */
    public jVar CustFdicBalance_ReadUHis( Object custFdicBalanceKey, Object lock, Object readOptions ) {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$HIS";
    	jVar __custFdicBalanceKey = jVarFactory.get( custFdicBalanceKey );
    	jVar custFdicBalance = jVarFactory.get();
    	jVar custFdicBalanceError = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "ReadUHis", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "F.READU" } ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, lock, readOptions } );
	        return custFdicBalance;
        }
		F_READU_cl.INSTANCE( s ).invoke( new Object[] { tableName, __custFdicBalanceKey, custFdicBalance, custFdicBalanceError, lock, readOptions } );
        return custFdicBalance;
    }
 
    /**
     * Opens the $HIS table, with the same joined name and flag argument and the same returned
     * holder as the other Exists variants.
     */
    public jVar CustFdicBalance_ExistsHis() {
    	final String tableName = "F.USREGS.CUST.FDIC.BALANCE$HIS"; 
    	jVar fileHandle = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "TABLE", "ExistsHis", "USREGS.CUST.FDIC.BALANCE" );
        }
        if ( s.isUnitTest() ) {
			s.findStub( new String[] { "OPF" } ).invoke( new Object[] { tableName  + sFM + "NO.FATAL.ERROR", fileHandle } );
	        return fileHandle;
        } 
		OPF_cl.INSTANCE( s ).invoke( new Object[] { tableName  + sFM + "NO.FATAL.ERROR", fileHandle } );
        return fileHandle;
    }

    // SUBROUTINE or METHOD, IS.IMPLEMENTED definitions

    public jVar GetFdicDetails( Object arg1c, Object arg2c ) {
    	// Forwards both arguments unchanged and in order to the routine, and returns whatever the
    	// routine returns. In tests the stub lookup is given two names: the component-qualified
    	// one and the routine name.
    	if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "METHOD", "GetFdicDetails", "USREGS.GET.FDIC.DETAILS" );
        }
		if ( s.isUnitTest() ) {
			return s.findStub( new String[] { "USREGS.Reports.GetFdicDetails", "USREGS.GET.FDIC.DETAILS" } ).invoke( new Object[] { arg1c, arg2c } );
		}
       	return USREGS_GET_FDIC_DETAILS_cl.INSTANCE( s ).invoke( new Object[] { arg1c, arg2c } );  
    }
    /**
     * Probes for the routine class with Class.forName, which also initialises it, and catches
     * every Throwable. A missing class or a failing static initialiser therefore both give 0. The
     * result joins the flag and the routine name with a field mark, for example 1, a field mark,
     * then USREGS.GET.FDIC.DETAILS when the class loads.
     */
    public static jVar GetFdicDetails_isImplemented() {
		try {
            Class.forName("com.fendenor.t24.USREGS_GET_FDIC_DETAILS_cl");
            return jVarFactory.get( "1" + sFM + "USREGS.GET.FDIC.DETAILS" );
        } catch (Throwable ex) {
			return jVarFactory.get( "0" + sFM + "USREGS.GET.FDIC.DETAILS" );        	
        }
    }

    /**
     * Although it shares the CustFdicBalance prefix with the table methods, this calls a routine
     * with an empty argument array and does no file access itself.
     */
    public jVar CustFdicBalance() {
    	if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "METHOD", "CustFdicBalance", "USREGS.CUST.FDIC.BALANCE" );
        }
		if ( s.isUnitTest() ) {
			return s.findStub( new String[] { "USREGS.Reports.CustFdicBalance", "USREGS.CUST.FDIC.BALANCE" } ).invoke( new Object[0] );
		}
       	return USREGS_CUST_FDIC_BALANCE_cl.INSTANCE( s ).invoke( new Object[0] );  
    }
    /**
     * Checks only whether the routine class can be loaded. It says nothing about the table that
     * the table methods read and write.
     */
    public static jVar CustFdicBalance_isImplemented() {
		try {
            Class.forName("com.fendenor.t24.USREGS_CUST_FDIC_BALANCE_cl");
            return jVarFactory.get( "1" + sFM + "USREGS.CUST.FDIC.BALANCE" );
        } catch (Throwable ex) {
			return jVarFactory.get( "0" + sFM + "USREGS.CUST.FDIC.BALANCE" );        	
        }
    }

    /**
     * Passes its four arguments in declared order. The routine name carries no USREGS prefix, so a
     * stub must be registered as GET.FED.PROTECTED.ENTRY or under the qualified component name.
     */
    public jVar GetFedProtectedEntry( Object arg1c, Object arg2c, Object arg3c, Object arg4c ) {
    	if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "METHOD", "GetFedProtectedEntry", "GET.FED.PROTECTED.ENTRY" );
        }
		if ( s.isUnitTest() ) {
			return s.findStub( new String[] { "USREGS.Reports.GetFedProtectedEntry", "GET.FED.PROTECTED.ENTRY" } ).invoke( new Object[] { arg1c, arg2c, arg3c, arg4c } );
		}
       	return GET_FED_PROTECTED_ENTRY_cl.INSTANCE( s ).invoke( new Object[] { arg1c, arg2c, arg3c, arg4c } );  
    }
    /**
     * The same class-loading probe as the others, for GET_FED_PROTECTED_ENTRY_cl. A caller can
     * check for a 0 flag before calling GetFedProtectedEntry outside tests.
     */
    public static jVar GetFedProtectedEntry_isImplemented() {
		try {
            Class.forName("com.fendenor.t24.GET_FED_PROTECTED_ENTRY_cl");
            return jVarFactory.get( "1" + sFM + "GET.FED.PROTECTED.ENTRY" );
        } catch (Throwable ex) {
			return jVarFactory.get( "0" + sFM + "GET.FED.PROTECTED.ENTRY" );        	
        }
    }

    /**
     * Single-argument wrapper. Because its only parameter is Object, CallAt can also reach it by
     * name.
     */
    public jVar FedProtectedFunds( Object arg1c ) {
    	if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "METHOD", "FedProtectedFunds", "USREGS.FED.PROTECTED.FUNDS" );
        }
		if ( s.isUnitTest() ) {
			return s.findStub( new String[] { "USREGS.Reports.FedProtectedFunds", "USREGS.FED.PROTECTED.FUNDS" } ).invoke( new Object[] { arg1c } );
		}
       	return USREGS_FED_PROTECTED_FUNDS_cl.INSTANCE( s ).invoke( new Object[] { arg1c } );  
    }
    /**
     * Reports 1 or 0 for USREGS_FED_PROTECTED_FUNDS_cl, joined with the routine name by a field
     * mark.
     */
    public static jVar FedProtectedFunds_isImplemented() {
		try {
            Class.forName("com.fendenor.t24.USREGS_FED_PROTECTED_FUNDS_cl");
            return jVarFactory.get( "1" + sFM + "USREGS.FED.PROTECTED.FUNDS" );
        } catch (Throwable ex) {
			return jVarFactory.get( "0" + sFM + "USREGS.FED.PROTECTED.FUNDS" );        	
        }
    }

    /**
     * Passes one argument to the routine and returns its result unchanged. It is also reachable
     * through CallAt.
     */
    public jVar EFdicReportDetails( Object arg1c ) {
    	if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "METHOD", "EFdicReportDetails", "USREGS.E.FDIC.REPORT.DETAILS" );
        }
		if ( s.isUnitTest() ) {
			return s.findStub( new String[] { "USREGS.Reports.EFdicReportDetails", "USREGS.E.FDIC.REPORT.DETAILS" } ).invoke( new Object[] { arg1c } );
		}
       	return USREGS_E_FDIC_REPORT_DETAILS_cl.INSTANCE( s ).invoke( new Object[] { arg1c } );  
    }
    /**
     * Flag is 1 only when USREGS_E_FDIC_REPORT_DETAILS_cl loads without any Throwable.
     */
    public static jVar EFdicReportDetails_isImplemented() {
		try {
            Class.forName("com.fendenor.t24.USREGS_E_FDIC_REPORT_DETAILS_cl");
            return jVarFactory.get( "1" + sFM + "USREGS.E.FDIC.REPORT.DETAILS" );
        } catch (Throwable ex) {
			return jVarFactory.get( "0" + sFM + "USREGS.E.FDIC.REPORT.DETAILS" );        	
        }
    }

    /**
     * Forwards three arguments in order, and in tests looks up the stub by the qualified name or
     * GET.CONSOL.LINE.BALANCE.
     */
    public jVar GetConsolLineBalance( Object arg1c, Object arg2c, Object arg3c ) {
    	if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "METHOD", "GetConsolLineBalance", "GET.CONSOL.LINE.BALANCE" );
        }
		if ( s.isUnitTest() ) {
			return s.findStub( new String[] { "USREGS.Reports.GetConsolLineBalance", "GET.CONSOL.LINE.BALANCE" } ).invoke( new Object[] { arg1c, arg2c, arg3c } );
		}
       	return GET_CONSOL_LINE_BALANCE_cl.INSTANCE( s ).invoke( new Object[] { arg1c, arg2c, arg3c } );  
    }
    /**
     * Same probe pattern, for GET_CONSOL_LINE_BALANCE_cl.
     */
    public static jVar GetConsolLineBalance_isImplemented() {
		try {
            Class.forName("com.fendenor.t24.GET_CONSOL_LINE_BALANCE_cl");
            return jVarFactory.get( "1" + sFM + "GET.CONSOL.LINE.BALANCE" );
        } catch (Throwable ex) {
			return jVarFactory.get( "0" + sFM + "GET.CONSOL.LINE.BALANCE" );        	
        }
    }

    /**
     * Calls the routine with an empty argument array. Because it takes no parameter, CallAt cannot
     * reach it by name.
     */
    public jVar CashReserveReportPrint() {
    	if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "METHOD", "CashReserveReportPrint", "CASH.RESERVE.REPORT.PRINT" );
        }
		if ( s.isUnitTest() ) {
			return s.findStub( new String[] { "USREGS.Reports.CashReserveReportPrint", "CASH.RESERVE.REPORT.PRINT" } ).invoke( new Object[0] );
		}
       	return CASH_RESERVE_REPORT_PRINT_cl.INSTANCE( s ).invoke( new Object[0] );  
    }
    /**
     * Gives 0 joined with CASH.RESERVE.REPORT.PRINT when the class cannot be loaded.
     */
    public static jVar CashReserveReportPrint_isImplemented() {
		try {
            Class.forName("com.fendenor.t24.CASH_RESERVE_REPORT_PRINT_cl");
            return jVarFactory.get( "1" + sFM + "CASH.RESERVE.REPORT.PRINT" );
        } catch (Throwable ex) {
			return jVarFactory.get( "0" + sFM + "CASH.RESERVE.REPORT.PRINT" );        	
        }
    }

    /**
     * Takes no arguments and returns the routine's result directly. Like the other wrappers, it
     * logs usage as a METHOD.
     */
    public jVar CustFdicBalanceFields() {
    	if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "METHOD", "CustFdicBalanceFields", "USREGS.CUST.FDIC.BALANCE.FIELDS" );
        }
		if ( s.isUnitTest() ) {
			return s.findStub( new String[] { "USREGS.Reports.CustFdicBalanceFields", "USREGS.CUST.FDIC.BALANCE.FIELDS" } ).invoke( new Object[0] );
		}
       	return USREGS_CUST_FDIC_BALANCE_FIELDS_cl.INSTANCE( s ).invoke( new Object[0] );  
    }
    /**
     * Probes USREGS_CUST_FDIC_BALANCE_FIELDS_cl, which is a different class from the one checked
     * by CustFdicBalance_isImplemented.
     */
    public static jVar CustFdicBalanceFields_isImplemented() {
		try {
            Class.forName("com.fendenor.t24.USREGS_CUST_FDIC_BALANCE_FIELDS_cl");
            return jVarFactory.get( "1" + sFM + "USREGS.CUST.FDIC.BALANCE.FIELDS" );
        } catch (Throwable ex) {
			return jVarFactory.get( "0" + sFM + "USREGS.CUST.FDIC.BALANCE.FIELDS" );        	
        }
    }

    /**
     * Single-argument wrapper whose stub names are the qualified component name and
     * GET.CASH.REVERSE.BALANCE.
     */
    public jVar GetCashReverseBalance( Object arg1c ) {
    	if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "METHOD", "GetCashReverseBalance", "GET.CASH.REVERSE.BALANCE" );
        }
		if ( s.isUnitTest() ) {
			return s.findStub( new String[] { "USREGS.Reports.GetCashReverseBalance", "GET.CASH.REVERSE.BALANCE" } ).invoke( new Object[] { arg1c } );
		}
       	return GET_CASH_REVERSE_BALANCE_cl.INSTANCE( s ).invoke( new Object[] { arg1c } );  
    }
    /**
     * Flag and routine name are joined with a field mark, with 1 when the class loads and 0 on any
     * Throwable.
     */
    public static jVar GetCashReverseBalance_isImplemented() {
		try {
            Class.forName("com.fendenor.t24.GET_CASH_REVERSE_BALANCE_cl");
            return jVarFactory.get( "1" + sFM + "GET.CASH.REVERSE.BALANCE" );
        } catch (Throwable ex) {
			return jVarFactory.get( "0" + sFM + "GET.CASH.REVERSE.BALANCE" );        	
        }
    }

    /**
     * Forwards one argument unchanged. Its single Object parameter makes it one of the methods
     * that CallAt can find.
     */
    public jVar EFdicReportSummary( Object arg1c ) {
    	if ( jRunTime.logComponentUsageEnabled( s ) ) {
			jRunTime.logComponentUsage( s, "USREGS.Reports", "METHOD", "EFdicReportSummary", "USREGS.E.FDIC.REPORT.SUMMARY" );
        }
		if ( s.isUnitTest() ) {
			return s.findStub( new String[] { "USREGS.Reports.EFdicReportSummary", "USREGS.E.FDIC.REPORT.SUMMARY" } ).invoke( new Object[] { arg1c } );
		}
       	return USREGS_E_FDIC_REPORT_SUMMARY_cl.INSTANCE( s ).invoke( new Object[] { arg1c } );  
    }
    /**
     * Same class-loading probe, for USREGS_E_FDIC_REPORT_SUMMARY_cl.
     */
    public static jVar EFdicReportSummary_isImplemented() {
		try {
            Class.forName("com.fendenor.t24.USREGS_E_FDIC_REPORT_SUMMARY_cl");
            return jVarFactory.get( "1" + sFM + "USREGS.E.FDIC.REPORT.SUMMARY" );
        } catch (Throwable ex) {
			return jVarFactory.get( "0" + sFM + "USREGS.E.FDIC.REPORT.SUMMARY" );        	
        }
    }

    /**
     * Returns the literal N/A in every case.
     */
    public static String getPublishedAPIClass() { return "N/A"; }

    /**
     * True only for an identifier already held in the set. With a HashSet, a null identifier
     * simply gives false unless null was added.
     */
    public static boolean isPublishedInterface(String sIdentifier) { return hsPublishedInterfaces.contains(sIdentifier); }

    /**
     * Answers 1 when the interface stored for sInstance equals sInterface, and 0 otherwise.
     */
    public static int instanceOf( String sInstance, String sInterface ) {
    	DefaultLogger.debug( "instanceOf('" + sInstance + "', '" + sInterface + "')" );
    	// Every map entry is written to the debug log on each call, before the lookup, so the cost
    	// grows with the size of the map whatever the answer.
    	for (final Map.Entry<String, String> entry : hmMethodsInterface.entrySet()) {
    		DefaultLogger.debug( "hmMethodsInterface : '" + entry.getKey() + "' -> '" + entry.getValue() + "'" );
    	}
    	// A missing key gives null and falls through to 0, as does a key mapped to a different
    	// interface. For example, if the map held A -> B, instanceOf(A, B) is 1 and instanceOf(A,
    	// C) is 0.
    	final String sInst = hmMethodsInterface.get( sInstance );
    	DefaultLogger.debug( "sInstance : '" + sInst + "'" );
    	if ( ( sInst != null ) && ( sInst.equals( sInterface ) ) ) {
    		DefaultLogger.debug( "return 1" );
    		return 1;
    	}
    	DefaultLogger.debug( "return 0" );
    	return 0;
	}

    /**
     * Calls a method of this class by name and returns its jVar result. Any failure in the lookup
     * or the call is logged and passed to error handling, or turned into null when there is no
     * session.
     */
    public jVar CallAt( Object inputMethodName, Object ... inputArgs ) {
    	final String sMethodName = jVarFactory.get( inputMethodName ).toString();
    	try {
        	final Class paramTypes[] = { Object.class };
    		// getDeclaredMethod with one Object parameter type matches only methods declared
    		// directly here whose single parameter is Object, such as FedProtectedFunds or
    		// CustFdicBalance_Delete. Names like CashReserveReportPrint or GetFdicDetails raise
    		// NoSuchMethodException, which is caught below.
    		final Method method = component_USREGS_Reports_15_cl.class.getDeclaredMethod( sMethodName, paramTypes );
        	// The varargs are copied one by one into a new array of the same length. Method.invoke
        	// then checks that this count matches the single parameter, so two arguments end in
        	// IllegalArgumentException.
        	final Object arglist[] = new Object[inputArgs.length];
        	for ( int i = 0; i < inputArgs.length; i++ ) {
        		arglist[i] = inputArgs[i]; 
        	}
        	// Every single-Object method declared in this file returns jVar, so the cast holds for
        	// any method the lookup can find.
        	return (jVar)method.invoke( this, arglist );
    	} catch ( Throwable ite ) {
            super.logError( "Invocation error", ite );
            // The error is handed to TF_ErrorHandling only when a session exists, because the
            // no-argument constructor leaves that helper null. Otherwise null is returned.
            if ( null != s ) {
                TF_ErrorHandling.throwException( ite, false );
            }
            return null;
        }
    }

    /**
     * Lists, joined by field marks, the name of each public field carrying the hidden-fields
     * prefix, with the prefix removed and underscores turned into dots.
     */
    public jVar getDataStructureNames() {
    	final StringBuilder sb = new StringBuilder();
		boolean first = true;
    	// getFields returns public fields only, including inherited public ones, and in no set
    	// order. A private or protected field with the prefix is never listed, and callers should
    	// not rely on the order.
    	final Field fields[] = this.getClass().getFields();
    	for ( Field field : fields ) {
    		if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
    			// The separator is written before every name except the first, so two matches give
    			// name, field mark, name, with no trailing mark.
    			if ( !first ) {
    				sb.append( sFM );
    			}
    			first = false;
    			// Strips the prefix and turns each underscore into a dot, so the prefix followed
    			// by AB_CD is listed as AB.CD. The _CustFdicBalance_ constants above lack the
    			// prefix and are skipped.
    			sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
    		} 
    	}
    	return jVarFactory.get( sb.toString() );
    }

    /**
     * Returns the elements of the String[] field behind one data structure name, joined by field
     * marks, or an empty jVar when that name cannot be resolved.
     */
    public jVar getDataStructureFields( Object prmDS ) {
    	// prmDS.toString() runs before the try block, so a null argument throws
    	// NullPointerException to the caller instead of yielding an empty list.
    	final String sParamDs = prmDS.toString();
    	final StringBuilder sb = new StringBuilder();
		try {
			// Maps the name back by turning dots into underscores, the reverse of
			// getDataStructureNames. For example, AB.CD looks up the prefixed field ending in
			// AB_CD, and an absent field throws NoSuchFieldException into the catch.
			final Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sParamDs.replace( '.', '_' ) );
			if ( field != null ) {
				// field.get(null) reads a static field. An instance field, a value that is not a
				// String[], or a null array each end in an exception that the catch turns into an
				// empty result.
				final String sArray[] = (String [])field.get( null );
				boolean first = true;
				// Elements are joined with the field mark in array order, so an array of X and Y
				// gives X, a field mark, then Y. An empty array gives the same empty string as an
				// unknown name.
				for ( String sFld : sArray ) {
	    			if ( !first ) {
	    				sb.append( sFM );
	    			}
	    			first = false;
	    			sb.append( sFld );
				}
	           }
        } catch ( Exception e ) {
        	// unknown data structure: return an empty list
		}
    	return jVarFactory.get( sb.toString() );
    }

    /**
     * Builds a new array on every call, so a caller may change the result freely. The 17 names
     * include the runtime I/O routines used by the table methods and every routine that the
     * wrappers above dispatch to.
     */
    public static String[] getDependenciesStatic() { return new String[] { "F.DELETE",
                                                                           "USREGS.GET.FDIC.DETAILS",
                                                                           "CASH.RESERVE.REPORT.PRINT",
                                                                           "USREGS.CUST.FDIC.BALANCE.FIELDS",
                                                                           "OPF",
                                                                           "F.READ",
                                                                           "USREGS.FED.PROTECTED.FUNDS",
                                                                           "USREGS.E.FDIC.REPORT.DETAILS",
                                                                           "USREGS.CUST.FDIC.BALANCE",
                                                                           "F.READ.UNIQUE",
                                                                           "GET.CONSOL.LINE.BALANCE",
                                                                           "F.READU",
                                                                           "F.WRITE",
                                                                           "USREGS.E.FDIC.REPORT.SUMMARY",
                                                                           "GET.FED.PROTECTED.ENTRY",
                                                                           "GET.CASH.REVERSE.BALANCE",
                                                                           "CACHE.READ" }; 
    }

    /**
     * The instance and static forms return the same fixed path string, so a change to one has to
     * be made in the other as well.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Definition/USREGS.Reports.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Definition/USREGS.Reports.component";
    }

    /**
     * A tab-separated string with four fields. The static form below returns identical text and
     * must be kept in step with it.
     */
    public String getCompileInfo() {
        return "1588018372290\t27 Apr 2020 20:12:52\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018372290\t27 Apr 2020 20:12:52\tbuild-host.example\t3";
    }

    /**
     * The instance and static forms return the same value.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns this class's own Java package name as the import string, identical in both forms.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label, returned unchanged by both the instance and the static form.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The answer is the string false, not a boolean, so callers have to compare it as text.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one fixed encoded string held as a literal. Nothing in this class builds or reads
     * that value.
     */
    public static String getServiceDefinition() {
        return "eNqdlV1vmzAUhu/5DbvgspUmFLvpp7QLCqZDohAB6bRLAl7LxEcEplM09b/PdqiakLzZtFwlMc85x+c8Nnlbr9uGN8JcJjF7SKyYr9tO9EbNRVa3Ba+eeNeXbWMSa2YY6658zQQ35epLW5jO0AuvKPP7rMqanHslr4rePDPOjd+GaZo/752797jOMkktz/Ud694O7NBhluezwE2Mt4OoTIXc1uHKKspKhfTDaJma0SDsrss2Zi+6snk+lohts8RsEcWp5bLU9oNjWSa1/2PVRwI9cOFk/UvMX2Wn+Ee4v1f8wFLLsZOvstgnFidsL8mwqsp8J4eqddoOFbl55rWcn1+MGT6Pa/HO4ol2qRr0BnGnduaRDHWddZv/n0eyfHy04++gjW3Tt1VQNgddVP8d7nCriIqxv+BUbS9/yiCw61GYRIEV+CE7MdntWHvevfJtroUMJiamjANMWPzE3ne5iP0wPT5FXiy6VvBc8II1YqeVdp63QyPCoV7xbrKhRNRCP+3L47W/lLYiq+xaoZMV1ZhYGYCa4DFXVhqlzEnlNxamR+eyW7E3NMW+fZug7E/ptZ/DW4bbE//pI43IVhU/OI06kKDzEydRPvBDXzh3+mH1URFWWRX9auRRTDdrfvZehgQlZ0XfQnnQrPT7gp2bX0wyAVUVbc07v5iCKn30yGLLdxVIj2YciwdJx7oVfjHBR8kKejllR7Fci14qcI7AOQbnCrxE4AUGLxR4hUCKQarAawQSDBIF3iBwhsGZAm8BSG4hSG61BjNE3mDyRpMEkdeYvNYkReQVJq80iewh2B6i7SFIH4L1IVofgvwh2B+i/SFIIIIFIlogggwi2CCiDSJIIYIVIlohghzCCmmDKDIIC6T9ocgfrI+2hyJ7sDzaHYrcwepocygyB4ujvaHIG6yNtobCawffAZqDzuDBa04b8yZfTX8AoqkwPg==";
    }
}
