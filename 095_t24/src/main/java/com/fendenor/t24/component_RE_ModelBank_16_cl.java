/*
 * Gives callers one object through which they reach a shared common value, four record files and a
 * set of named routines, all bound to one jSession. The common value is looked up once from the
 * session and cached in a field; callers then read it as a clone or write to it in place. Each
 * file and routine wrapper follows the same path. If component-usage logging is on for the
 * session, it first records the component, the kind, the operation and the target. It then calls
 * either a stub found through the session during unit tests, or the instance that the routine's
 * class returns for the session. Static checks report whether each routine's class can be loaded,
 * CallAt runs a method chosen by name through reflection, and a few constant getters describe the
 * component.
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
 * Extending jRunTime supplies init, logError and the sFM separator that values here are joined
 * with. Static methods use sFM without qualification, so it has to be reachable from static code.
 */
public class component_RE_ModelBank_16_cl extends jRunTime {

	/**
	 * Set only by the one-argument constructor. Every logging, stub and routine call below passes
	 * it on, and CallAt tests it for null before it raises an error.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Both helpers are built around this instance by the session constructor and stay null under
	 * the no-argument constructor.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;		
	// ---STATIC COMMONS---
	private jVar _C_d_BAL_ARRAY = null;

	/**
	 * Maps an instance name to a class name for instanceOf. Being static, it is shared by every
	 * object of this class in the same class loader. It starts empty, and no method in this class
	 * adds to it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap(); 
	/**
	 * Holds the names that isPublishedInterface checks. Like the map above it is static and starts
	 * empty, and nothing in this class adds to it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet(); 

	/**
	 * init runs on the superclass first, so the two helpers, which receive this instance, are
	 * created only after the runtime has been given the session.
	 */
	public component_RE_ModelBank_16_cl(jSession session) {
		this.session = session;
		super.init(this.session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Builds an object with no session and no helpers. The static methods work on it. Any instance
	 * method that reaches session.isUnitTest() or session.getCommonNamed on such an object throws
	 * NullPointerException.
	 */
	public component_RE_ModelBank_16_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Binds the field on first use to the common named C$BAL.ARRAY in group CRBE, index 0, and
	 * returns the same cached jVar on every later call. The need-init flag on the fetched value is
	 * cleared whatever it held. Once the field is non-null the lookup is skipped, so each object
	 * does at most one lookup through its own session.
	 */
	public jVar initPtrCBalArray() {
		if ( _C_d_BAL_ARRAY == null ) {
			_C_d_BAL_ARRAY = session.getCommonNamed("CRBE", 0, "C$BAL.ARRAY");
			if (_C_d_BAL_ARRAY.getNeedCommonInit() ) { 
			}
			_C_d_BAL_ARRAY.setNeedCommonInit(false);
		}
		return _C_d_BAL_ARRAY;
	}

	public jVar getCBalArray() {
		// The usage entry names the component, the kind COMMON, this accessor's name and the group
		// CRBE. The setter logs the same way under its own name. Logging happens before the lazy
		// lookup.
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "COMMON", "getCBalArray", "CRBE");
		}

		// Repeats the null check that initPtrCBalArray also makes. Either way, the field is bound
		// before clone() is called on it, which would otherwise throw NullPointerException.
		if ( _C_d_BAL_ARRAY == null ) {
			initPtrCBalArray();
		}
		// Returns the result of clone() on the cached common, not the cached reference itself.
		// Changes meant for the shared value go through setCBalArray.
		return (jVar) _C_d_BAL_ARRAY.clone();
	}

	/**
	 * Writes jvPassedValue into the cached jVar itself through set(value, null) and always returns
	 * null. No clone is involved here, so the object that getCBalArray clones from is the one that
	 * changes.
	 */
	public jVar setCBalArray(Object jvPassedValue) {
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "COMMON", "setCBalArray", "CRBE");
		}

		if ( _C_d_BAL_ARRAY == null ) {
			initPtrCBalArray();
		}
		_C_d_BAL_ARRAY.set(jvPassedValue, null);
		return null;
	}

	//--------------Table Methods---------------------

	public jVar tableNbIndXref(Object id,Object options){
		// Reads the record keyed by id from F.NB.IND.XREF. It makes the same F.READ call and
		// the same "Read" usage entry as NbIndXref_Read.
		jVar ReadErr = jVarFactory.get();
		// Starts as a fresh jVar from the factory. The read routine receives this object and fills
		// it in place, and the same object is returned afterwards.
		jVar readRecord = jVarFactory.get();
		// The key is wrapped through jVarFactory, so the routine receives a jVar even when id
		// is a String.
		jVar recordId = jVarFactory.get( id );

		// The entry is logged before the routine runs, so it is recorded even if the read then
		// throws.
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Read", "NB.IND.XREF");
		}

		// The unit-test check is made on every call, not once at construction, so each call takes
		// whichever branch the session reports at that moment.
		if ( session.isUnitTest() ) {
			// The stub registered as F.READ gets the same argument array as the real routine: file
			// name, key, record out, error out, options. A stub must accept that order.
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.IND.XREF", recordId, readRecord, ReadErr, options});
		}
		else {
			// Outside unit tests the routine is reached through INSTANCE(session), which ties the
			// call to this object's session rather than to any other.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF", recordId, readRecord, ReadErr, options});
		}

		// ReadErr is filled by the read but not returned. Only the record in readRecord reaches the
		// caller.
		return readRecord;
	}
		
	/**
	 * Its body matches tableNbIndXref line for line. A change to one of these read paths has to be
	 * copied to the other to keep them alike.
	 */
	public jVar NbIndXref_Read(Object id,Object options){
		// Reads the record keyed by id from F.NB.IND.XREF and returns it. Any error output is
		// dropped.
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Read", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.IND.XREF", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	public jVar NbIndXref_CacheRead(Object id,Object options){
		// Cached read of F.NB.IND.XREF. CACHE.READ takes no error slot, only file name, key,
		// record out and options.
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "CacheRead", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			// The stub is looked up under CACHE.READ, not F.READ. A test that registers only an
			// F.READ stub therefore does not cover cached reads, and the stub receives four
			// arguments, not five.
			session.findStub( new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.NB.IND.XREF", recordId, readRecord, options});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF", recordId, readRecord, options});
		}

		return readRecord;
	}
		
	public jVar NbIndXref_Write(Object id,Object newRecord){
		// Writes newRecord as the record under key id to F.NB.IND.XREF. Always returns null, so
		// the outcome is not reported here.
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Write", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			// newRecord is passed as given, not wrapped through jVarFactory like the key, so the
			// routine or stub receives the caller's own object.
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.NB.IND.XREF", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF", recordId, newRecord});
		}

		return null;
	}
		
	public jVar NbIndXref_Delete(Object id){
		// Deletes key id from F.NB.IND.XREF. Always returns null.
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Delete", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			// F.DELETE gets only the file name and the key. No record slot and no error slot are
			// passed, so the caller gets nothing back about the outcome.
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.NB.IND.XREF", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF", recordId });
		}

		return null;
	}
		
	public jVar NbIndXref_ReadU(Object id,Object options,Object retry){
		// Reads through F.READU, which takes one more passed-through argument, retry, after
		// options.
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadU", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.NB.IND.XREF", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	public jVar NbIndXref_Exists(){
		// Opens F.NB.IND.XREF through OPF. The file name and the NO.FATAL.ERROR option travel as
		// one value: F.NB.IND.XREF, then sFM, then NO.FATAL.ERROR. Whatever OPF leaves in fileHandle is
		// returned.
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Exists", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			// Only the file name and option are sent, with no record key. This call opens the file
			// and is not a check for any single record.
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.NB.IND.XREF"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
		
	/**
	 * Reads key id from F.NB.IND.XREF$NAU through the same F.READ routine as the live read. Only
	 * the file name and the ReadNau usage entry differ, and the error output is dropped here too.
	 */
	public jVar NbIndXref_ReadNau(Object id,Object options){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadNau", "NB.IND.XREF");
		}

		// An F.READ stub sees the suffixed name as its first argument. One stub that serves both
		// live and $NAU reads has to branch on that argument.
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.IND.XREF$NAU", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$NAU", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Writes newRecord under id into F.NB.IND.XREF$NAU, and nothing reaches the live file. It
	 * returns null, so success cannot be read from the result.
	 */
	public jVar NbIndXref_WriteNau(Object id,Object newRecord){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "WriteNau", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.NB.IND.XREF$NAU", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$NAU", recordId, newRecord});
		}

		return null;
	}
		
	/**
	 * Deletes id from F.NB.IND.XREF$NAU only. The live, $ARC and $HIS files keep whatever they
	 * hold under the same key.
	 */
	public jVar NbIndXref_DeleteNau(Object id){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "DeleteNau", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.NB.IND.XREF$NAU", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$NAU", recordId });
		}

		return null;
	}
		
	/**
	 * Calls F.READU on F.NB.IND.XREF$NAU, with options then retry in the fifth and sixth argument
	 * slots, as in the live ReadU.
	 */
	public jVar NbIndXref_ReadUNau(Object id,Object options,Object retry){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadUNau", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.NB.IND.XREF$NAU", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$NAU", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.NB.IND.XREF$NAU with NO.FATAL.ERROR. The first argument is the suffixed name, then
	 * sFM, then the option, and fileHandle comes back as OPF left it.
	 */
	public jVar NbIndXref_ExistsNau(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ExistsNau", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.NB.IND.XREF$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
		
	/**
	 * Reads id from F.NB.IND.XREF$ARC. The usage operation is ReadArc, while the table named in
	 * the entry stays NB.IND.XREF without the suffix.
	 */
	public jVar NbIndXref_ReadArc(Object id,Object options){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadArc", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.IND.XREF$ARC", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$ARC", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Writes newRecord to F.NB.IND.XREF$ARC under id and returns null. A record written here is
	 * kept apart from the live record under the same key.
	 */
	public jVar NbIndXref_WriteArc(Object id,Object newRecord){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "WriteArc", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.NB.IND.XREF$ARC", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$ARC", recordId, newRecord});
		}

		return null;
	}
		
	/**
	 * Removes id from F.NB.IND.XREF$ARC through F.DELETE, logged as DeleteArc against NB.IND.XREF.
	 */
	public jVar NbIndXref_DeleteArc(Object id){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "DeleteArc", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.NB.IND.XREF$ARC", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$ARC", recordId });
		}

		return null;
	}
		
	/**
	 * Calls F.READU against F.NB.IND.XREF$ARC. Like every read here it returns only readRecord,
	 * and ReadErr stays local.
	 */
	public jVar NbIndXref_ReadUArc(Object id,Object options,Object retry){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadUArc", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.NB.IND.XREF$ARC", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$ARC", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.NB.IND.XREF$ARC with NO.FATAL.ERROR joined by sFM, and returns the handle whatever
	 * OPF did with it.
	 */
	public jVar NbIndXref_ExistsArc(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ExistsArc", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.NB.IND.XREF$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
		
	/**
	 * Reads id from F.NB.IND.XREF$HIS with F.READ, logged as ReadHis. The key is passed exactly as
	 * the caller gives it, with nothing added.
	 */
	public jVar NbIndXref_ReadHis(Object id,Object options){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadHis", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.IND.XREF$HIS", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$HIS", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Writes newRecord into F.NB.IND.XREF$HIS under id. It always returns null, and the live file
	 * is untouched.
	 */
	public jVar NbIndXref_WriteHis(Object id,Object newRecord){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "WriteHis", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.NB.IND.XREF$HIS", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$HIS", recordId, newRecord});
		}

		return null;
	}
		
	/**
	 * Deletes id from F.NB.IND.XREF$HIS only, logged as DeleteHis.
	 */
	public jVar NbIndXref_DeleteHis(Object id){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "DeleteHis", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.NB.IND.XREF$HIS", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$HIS", recordId });
		}

		return null;
	}
		
	/**
	 * Calls F.READU on F.NB.IND.XREF$HIS and passes retry through after options. Only the record
	 * is returned.
	 */
	public jVar NbIndXref_ReadUHis(Object id,Object options,Object retry){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadUHis", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.NB.IND.XREF$HIS", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$HIS", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.NB.IND.XREF$HIS with the NO.FATAL.ERROR option joined by sFM, logged as ExistsHis.
	 */
	public jVar NbIndXref_ExistsHis(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ExistsHis", "NB.IND.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.NB.IND.XREF$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.IND.XREF$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
	
	public jVar tableNbResXref(Object id,Object options){
		// Reads key id from F.NB.RES.XREF. It makes the same call and the same "Read" usage
		// entry as NbResXref_Read, and the error output is dropped.
		jVar ReadErr = jVarFactory.get();
		// The record jVar is returned even when the read finds nothing. The caller only sees what
		// F.READ or its stub left in it.
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Read", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.RES.XREF", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	public jVar NbResXref_Read(Object id,Object options){
		// Reads key id from F.NB.RES.XREF and returns only the record.
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Read", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.RES.XREF", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Cached read of F.NB.RES.XREF through CACHE.READ, with four arguments and no error slot. Unit
	 * tests need a CACHE.READ stub for this path.
	 */
	public jVar NbResXref_CacheRead(Object id,Object options){
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "CacheRead", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.NB.RES.XREF", recordId, readRecord, options});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF", recordId, readRecord, options});
		}

		return readRecord;
	}
		
	public jVar NbResXref_Write(Object id,Object newRecord){
		// Writes newRecord under key id to F.NB.RES.XREF. Always returns null.
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Write", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.NB.RES.XREF", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF", recordId, newRecord});
		}

		return null;
	}
		
	public jVar NbResXref_Delete(Object id){
		// Deletes key id from F.NB.RES.XREF. Always returns null.
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Delete", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.NB.RES.XREF", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF", recordId });
		}

		return null;
	}
		
	public jVar NbResXref_ReadU(Object id,Object options,Object retry){
		// F.READU on F.NB.RES.XREF, passing options and retry through in that order.
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadU", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.NB.RES.XREF", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.NB.RES.XREF through OPF with NO.FATAL.ERROR after sFM, and returns the handle that
	 * OPF fills.
	 */
	public jVar NbResXref_Exists(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Exists", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.NB.RES.XREF"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
		
	/**
	 * Reads id from F.NB.RES.XREF$NAU with F.READ. The usage entry keeps the table name
	 * NB.RES.XREF and records ReadNau.
	 */
	public jVar NbResXref_ReadNau(Object id,Object options){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadNau", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.RES.XREF$NAU", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$NAU", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Writes newRecord under id to F.NB.RES.XREF$NAU and returns null.
	 */
	public jVar NbResXref_WriteNau(Object id,Object newRecord){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "WriteNau", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.NB.RES.XREF$NAU", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$NAU", recordId, newRecord});
		}

		return null;
	}
		
	/**
	 * Deletes id from F.NB.RES.XREF$NAU only, leaving the other forms of the file as they were.
	 */
	public jVar NbResXref_DeleteNau(Object id){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "DeleteNau", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.NB.RES.XREF$NAU", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$NAU", recordId });
		}

		return null;
	}
		
	/**
	 * Calls F.READU on F.NB.RES.XREF$NAU, with options and retry as the last two arguments.
	 */
	public jVar NbResXref_ReadUNau(Object id,Object options,Object retry){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadUNau", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.NB.RES.XREF$NAU", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$NAU", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.NB.RES.XREF$NAU with NO.FATAL.ERROR joined by sFM, logged as ExistsNau.
	 */
	public jVar NbResXref_ExistsNau(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ExistsNau", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.NB.RES.XREF$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
		
	/**
	 * Reads id from F.NB.RES.XREF$ARC, logged as ReadArc. The error output is dropped.
	 */
	public jVar NbResXref_ReadArc(Object id,Object options){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadArc", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.RES.XREF$ARC", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$ARC", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Writes newRecord under id to F.NB.RES.XREF$ARC and returns null.
	 */
	public jVar NbResXref_WriteArc(Object id,Object newRecord){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "WriteArc", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.NB.RES.XREF$ARC", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$ARC", recordId, newRecord});
		}

		return null;
	}
		
	/**
	 * Deletes id from F.NB.RES.XREF$ARC through F.DELETE, logged as DeleteArc.
	 */
	public jVar NbResXref_DeleteArc(Object id){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "DeleteArc", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.NB.RES.XREF$ARC", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$ARC", recordId });
		}

		return null;
	}
		
	/**
	 * Calls F.READU on F.NB.RES.XREF$ARC and returns only the record.
	 */
	public jVar NbResXref_ReadUArc(Object id,Object options,Object retry){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadUArc", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.NB.RES.XREF$ARC", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$ARC", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.NB.RES.XREF$ARC with NO.FATAL.ERROR, and returns the handle as OPF left it.
	 */
	public jVar NbResXref_ExistsArc(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ExistsArc", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.NB.RES.XREF$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
		
	/**
	 * Reads id from F.NB.RES.XREF$HIS with F.READ, logged as ReadHis.
	 */
	public jVar NbResXref_ReadHis(Object id,Object options){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadHis", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.RES.XREF$HIS", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$HIS", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Writes newRecord under id to F.NB.RES.XREF$HIS and returns null.
	 */
	public jVar NbResXref_WriteHis(Object id,Object newRecord){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "WriteHis", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.NB.RES.XREF$HIS", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$HIS", recordId, newRecord});
		}

		return null;
	}
		
	/**
	 * Deletes id from F.NB.RES.XREF$HIS only.
	 */
	public jVar NbResXref_DeleteHis(Object id){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "DeleteHis", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.NB.RES.XREF$HIS", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$HIS", recordId });
		}

		return null;
	}
		
	/**
	 * Calls F.READU on F.NB.RES.XREF$HIS, passing options and retry through.
	 */
	public jVar NbResXref_ReadUHis(Object id,Object options,Object retry){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadUHis", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.NB.RES.XREF$HIS", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$HIS", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.NB.RES.XREF$HIS with NO.FATAL.ERROR joined by sFM.
	 */
	public jVar NbResXref_ExistsHis(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ExistsHis", "NB.RES.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.NB.RES.XREF$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.RES.XREF$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
	
	public jVar tableNbSwiftXref(Object id,Object options){
		// Reads key id from F.NB.SWIFT.XREF. It makes the same call and the same "Read" usage
		// entry as NbSwiftXref_Read.
		jVar ReadErr = jVarFactory.get();
		// As in the other table reads, the record jVar is created empty and filled by the routine
		// in place.
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Read", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.SWIFT.XREF", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	public jVar NbSwiftXref_Read(Object id,Object options){
		// Reads key id from F.NB.SWIFT.XREF and returns only the record.
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Read", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.SWIFT.XREF", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Cached read of F.NB.SWIFT.XREF through CACHE.READ. The routine gets file name, key, record
	 * and options, and has no error slot.
	 */
	public jVar NbSwiftXref_CacheRead(Object id,Object options){
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "CacheRead", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.NB.SWIFT.XREF", recordId, readRecord, options});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF", recordId, readRecord, options});
		}

		return readRecord;
	}
		
	public jVar NbSwiftXref_Write(Object id,Object newRecord){
		// Writes newRecord under key id to F.NB.SWIFT.XREF. Always returns null.
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Write", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.NB.SWIFT.XREF", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF", recordId, newRecord});
		}

		return null;
	}
		
	public jVar NbSwiftXref_Delete(Object id){
		// Deletes key id from F.NB.SWIFT.XREF. Always returns null.
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Delete", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.NB.SWIFT.XREF", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF", recordId });
		}

		return null;
	}
		
	public jVar NbSwiftXref_ReadU(Object id,Object options,Object retry){
		// F.READU on F.NB.SWIFT.XREF, passing options and retry through.
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadU", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.NB.SWIFT.XREF", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.NB.SWIFT.XREF through OPF. The first argument is the file name, sFM, then
	 * NO.FATAL.ERROR.
	 */
	public jVar NbSwiftXref_Exists(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Exists", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.NB.SWIFT.XREF"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
		
	/**
	 * Reads id from F.NB.SWIFT.XREF$NAU. The entry is logged as ReadNau against NB.SWIFT.XREF.
	 */
	public jVar NbSwiftXref_ReadNau(Object id,Object options){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadNau", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$NAU", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$NAU", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Writes newRecord under id to F.NB.SWIFT.XREF$NAU and returns null.
	 */
	public jVar NbSwiftXref_WriteNau(Object id,Object newRecord){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "WriteNau", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$NAU", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$NAU", recordId, newRecord});
		}

		return null;
	}
		
	/**
	 * Deletes id from F.NB.SWIFT.XREF$NAU, leaving the live file as it was.
	 */
	public jVar NbSwiftXref_DeleteNau(Object id){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "DeleteNau", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$NAU", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$NAU", recordId });
		}

		return null;
	}
		
	/**
	 * Calls F.READU on F.NB.SWIFT.XREF$NAU, with retry after options.
	 */
	public jVar NbSwiftXref_ReadUNau(Object id,Object options,Object retry){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadUNau", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$NAU", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$NAU", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.NB.SWIFT.XREF$NAU with NO.FATAL.ERROR, logged as ExistsNau.
	 */
	public jVar NbSwiftXref_ExistsNau(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ExistsNau", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
		
	/**
	 * Reads id from F.NB.SWIFT.XREF$ARC with F.READ and drops the error output.
	 */
	public jVar NbSwiftXref_ReadArc(Object id,Object options){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadArc", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$ARC", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$ARC", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Writes newRecord under id to F.NB.SWIFT.XREF$ARC and returns null.
	 */
	public jVar NbSwiftXref_WriteArc(Object id,Object newRecord){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "WriteArc", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$ARC", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$ARC", recordId, newRecord});
		}

		return null;
	}
		
	/**
	 * Deletes id from F.NB.SWIFT.XREF$ARC only.
	 */
	public jVar NbSwiftXref_DeleteArc(Object id){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "DeleteArc", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$ARC", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$ARC", recordId });
		}

		return null;
	}
		
	/**
	 * Calls F.READU on F.NB.SWIFT.XREF$ARC and returns the record alone.
	 */
	public jVar NbSwiftXref_ReadUArc(Object id,Object options,Object retry){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadUArc", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$ARC", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$ARC", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.NB.SWIFT.XREF$ARC with NO.FATAL.ERROR joined by sFM.
	 */
	public jVar NbSwiftXref_ExistsArc(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ExistsArc", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
		
	/**
	 * Reads id from F.NB.SWIFT.XREF$HIS, logged as ReadHis.
	 */
	public jVar NbSwiftXref_ReadHis(Object id,Object options){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadHis", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$HIS", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$HIS", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Writes newRecord under id to F.NB.SWIFT.XREF$HIS and returns null.
	 */
	public jVar NbSwiftXref_WriteHis(Object id,Object newRecord){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "WriteHis", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$HIS", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$HIS", recordId, newRecord});
		}

		return null;
	}
		
	/**
	 * Deletes id from F.NB.SWIFT.XREF$HIS only.
	 */
	public jVar NbSwiftXref_DeleteHis(Object id){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "DeleteHis", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$HIS", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$HIS", recordId });
		}

		return null;
	}
		
	/**
	 * Calls F.READU on F.NB.SWIFT.XREF$HIS, with options and retry passed through.
	 */
	public jVar NbSwiftXref_ReadUHis(Object id,Object options,Object retry){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadUHis", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$HIS", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$HIS", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.NB.SWIFT.XREF$HIS with NO.FATAL.ERROR, logged as ExistsHis.
	 */
	public jVar NbSwiftXref_ExistsHis(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ExistsHis", "NB.SWIFT.XREF");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.NB.SWIFT.XREF$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.NB.SWIFT.XREF$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
	
	public jVar tableProfitExtract(Object id,Object options){
		// Reads key id from F.PROFIT.EXTRACT. It makes the same call and the same "Read" usage
		// entry as ProfitExtract_Read.
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			// The usage entry names the table PROFIT.EXTRACT, while the routine is given the file
			// name F.PROFIT.EXTRACT, prefixed with F.
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Read", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.PROFIT.EXTRACT", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	public jVar ProfitExtract_Read(Object id,Object options){
		// Reads key id from F.PROFIT.EXTRACT and returns only the record.
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Read", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.PROFIT.EXTRACT", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Cached read of F.PROFIT.EXTRACT through CACHE.READ, with no error slot, logged as CacheRead
	 * against PROFIT.EXTRACT.
	 */
	public jVar ProfitExtract_CacheRead(Object id,Object options){
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "CacheRead", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.PROFIT.EXTRACT", recordId, readRecord, options});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT", recordId, readRecord, options});
		}

		return readRecord;
	}
		
	public jVar ProfitExtract_Write(Object id,Object newRecord){
		// Writes newRecord under key id to F.PROFIT.EXTRACT. Always returns null.
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Write", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PROFIT.EXTRACT", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT", recordId, newRecord});
		}

		return null;
	}
		
	public jVar ProfitExtract_Delete(Object id){
		// Deletes key id from F.PROFIT.EXTRACT. Always returns null.
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Delete", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PROFIT.EXTRACT", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT", recordId });
		}

		return null;
	}
		
	public jVar ProfitExtract_ReadU(Object id,Object options,Object retry){
		// F.READU on F.PROFIT.EXTRACT, passing options and retry through.
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadU", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.PROFIT.EXTRACT", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.PROFIT.EXTRACT with NO.FATAL.ERROR joined by sFM, and returns the handle OPF fills.
	 */
	public jVar ProfitExtract_Exists(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "Exists", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.PROFIT.EXTRACT"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
		
	/**
	 * Reads id from F.PROFIT.EXTRACT$NAU. For example, the entry is logged as ReadNau on
	 * PROFIT.EXTRACT while F.READ receives F.PROFIT.EXTRACT$NAU.
	 */
	public jVar ProfitExtract_ReadNau(Object id,Object options){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadNau", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$NAU", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$NAU", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Writes newRecord under id to F.PROFIT.EXTRACT$NAU and returns null.
	 */
	public jVar ProfitExtract_WriteNau(Object id,Object newRecord){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "WriteNau", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$NAU", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$NAU", recordId, newRecord});
		}

		return null;
	}
		
	/**
	 * Deletes id from F.PROFIT.EXTRACT$NAU only.
	 */
	public jVar ProfitExtract_DeleteNau(Object id){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "DeleteNau", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$NAU", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$NAU", recordId });
		}

		return null;
	}
		
	/**
	 * Calls F.READU on F.PROFIT.EXTRACT$NAU, with options then retry.
	 */
	public jVar ProfitExtract_ReadUNau(Object id,Object options,Object retry){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadUNau", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$NAU", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$NAU", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.PROFIT.EXTRACT$NAU with NO.FATAL.ERROR joined by sFM.
	 */
	public jVar ProfitExtract_ExistsNau(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ExistsNau", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
		
	/**
	 * Reads id from F.PROFIT.EXTRACT$ARC with F.READ, logged as ReadArc.
	 */
	public jVar ProfitExtract_ReadArc(Object id,Object options){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadArc", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$ARC", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$ARC", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Writes newRecord under id to F.PROFIT.EXTRACT$ARC and returns null.
	 */
	public jVar ProfitExtract_WriteArc(Object id,Object newRecord){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "WriteArc", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$ARC", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$ARC", recordId, newRecord});
		}

		return null;
	}
		
	/**
	 * Deletes id from F.PROFIT.EXTRACT$ARC only.
	 */
	public jVar ProfitExtract_DeleteArc(Object id){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "DeleteArc", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$ARC", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$ARC", recordId });
		}

		return null;
	}
		
	/**
	 * Calls F.READU on F.PROFIT.EXTRACT$ARC and returns the record alone.
	 */
	public jVar ProfitExtract_ReadUArc(Object id,Object options,Object retry){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadUArc", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$ARC", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$ARC", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.PROFIT.EXTRACT$ARC with NO.FATAL.ERROR, logged as ExistsArc.
	 */
	public jVar ProfitExtract_ExistsArc(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ExistsArc", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
		
	/**
	 * Reads id from F.PROFIT.EXTRACT$HIS, logged as ReadHis.
	 */
	public jVar ProfitExtract_ReadHis(Object id,Object options){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadHis", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READ"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$HIS", recordId, readRecord, ReadErr, options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$HIS", recordId, readRecord, ReadErr, options});
		}

		return readRecord;
	}
		
	/**
	 * Writes newRecord under id to F.PROFIT.EXTRACT$HIS and returns null.
	 */
	public jVar ProfitExtract_WriteHis(Object id,Object newRecord){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "WriteHis", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.WRITE"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$HIS", recordId, newRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$HIS", recordId, newRecord});
		}

		return null;
	}
		
	/**
	 * Deletes id from F.PROFIT.EXTRACT$HIS only.
	 */
	public jVar ProfitExtract_DeleteHis(Object id){
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "DeleteHis", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.DELETE"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$HIS", recordId });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$HIS", recordId });
		}

		return null;
	}
		
	/**
	 * Calls F.READU on F.PROFIT.EXTRACT$HIS, passing options and retry through.
	 */
	public jVar ProfitExtract_ReadUHis(Object id,Object options,Object retry){
		jVar ReadErr = jVarFactory.get();
		jVar readRecord = jVarFactory.get();
		jVar recordId = jVarFactory.get( id );

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ReadUHis", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"F.READU"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$HIS", recordId, readRecord, ReadErr, options, retry});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$HIS", recordId, readRecord, ReadErr, options, retry});
		}

		return readRecord;
	}
		
	/**
	 * Opens F.PROFIT.EXTRACT$HIS with NO.FATAL.ERROR joined by sFM, the last of the file-open
	 * wrappers.
	 */
	public jVar ProfitExtract_ExistsHis(){
		jVar fileHandle = jVarFactory.get();

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "TABLE", "ExistsHis", "PROFIT.EXTRACT");
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"}).invoke(new Object[]{ "F.PROFIT.EXTRACT$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.PROFIT.EXTRACT$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}
	

	//--------------Method Methods---------------------
	

	public jVar EBuildJournalList(Object CallWhat ){

		// The METHOD entry pairs this wrapper's name with the routine name E.BUILD.JOURNAL.LIST.
		// CallWhat is the routine's only argument, and this wrapper adds no checks of its own.
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EBuildJournalList", "E.BUILD.JOURNAL.LIST");
		}

		if ( session.isUnitTest() ) {
			// findStub gets two names, the component-qualified one and the plain routine name.
			// Whatever the stub returns is handed back unchanged as this method's result.
			return session.findStub( new String[]{"RE.ModelBank.EBuildJournalList", "E.BUILD.JOURNAL.LIST"}).invoke(new Object[]{ CallWhat });
		 }
		 else {
			// The routine's return value becomes this method's result. CallWhat travels as the
			// sole element of the argument array.
			return E_BUILD_JOURNAL_LIST_cl.INSTANCE(session).invoke(new Object[]{ CallWhat });
		 }

	}


	/**
	 * Reports whether the routine's class can be loaded, as two values joined by sFM: 1 or 0, then
	 * the routine name. For example, when the class loads the result is 1, sFM,
	 * E.BUILD.JOURNAL.LIST. Class.forName with one argument also initialises the class. Because
	 * Throwable is caught, a class that is found but fails to link or initialise also yields 0.
	 * Being static, it needs no session.
	 */
	public static jVar EBuildJournalList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BUILD_JOURNAL_LIST_cl");
			return jVarFactory.get("1"+sFM+"E.BUILD.JOURNAL.LIST");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.BUILD.JOURNAL.LIST");
	}

	/**
	 * Takes no arguments, so CallAt cannot reach it, because CallAt looks up methods with one
	 * Object parameter. Call it directly; it passes an empty argument array.
	 */
	public jVar EGetReCloseBal(){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EGetReCloseBal", "E.GET.RE.CLOSE.BAL");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.EGetReCloseBal", "E.GET.RE.CLOSE.BAL"}).invoke(new Object[]{});
		 }
		 else {
			return E_GET_RE_CLOSE_BAL_cl.INSTANCE(session).invoke(new Object[]{});
		 }

	}


	/**
	 * Same check for E.GET.RE.CLOSE.BAL. The first value is 1 only when Class.forName succeeds.
	 */
	public static jVar EGetReCloseBal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_GET_RE_CLOSE_BAL_cl");
			return jVarFactory.get("1"+sFM+"E.GET.RE.CLOSE.BAL");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.GET.RE.CLOSE.BAL");
	}

	/**
	 * Takes one argument, IdIn, so CallAt can run it by name. IdIn is forwarded unchanged to the
	 * stub or routine.
	 */
	public jVar EMbGetBalanceAccount(Object IdIn ){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EMbGetBalanceAccount", "E.MB.GET.BALANCE.ACCOUNT");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.EMbGetBalanceAccount", "E.MB.GET.BALANCE.ACCOUNT"}).invoke(new Object[]{ IdIn });
		 }
		 else {
			return E_MB_GET_BALANCE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{ IdIn });
		 }

	}


	/**
	 * Reports 1 or 0, then sFM and E.MB.GET.BALANCE.ACCOUNT, depending on whether the class loads.
	 */
	public static jVar EMbGetBalanceAccount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MB_GET_BALANCE_ACCOUNT_cl");
			return jVarFactory.get("1"+sFM+"E.MB.GET.BALANCE.ACCOUNT");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.MB.GET.BALANCE.ACCOUNT");
	}

	/**
	 * A no-argument wrapper for E.PRODUCE.RE.CRB.RECORD that returns the routine's or the stub's
	 * result unchanged.
	 */
	public jVar EProduceReCrbRecord(){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EProduceReCrbRecord", "E.PRODUCE.RE.CRB.RECORD");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.EProduceReCrbRecord", "E.PRODUCE.RE.CRB.RECORD"}).invoke(new Object[]{});
		 }
		 else {
			return E_PRODUCE_RE_CRB_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
		 }

	}


	/**
	 * Availability check for E.PRODUCE.RE.CRB.RECORD in the same two-part form.
	 */
	public static jVar EProduceReCrbRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PRODUCE_RE_CRB_RECORD_cl");
			return jVarFactory.get("1"+sFM+"E.PRODUCE.RE.CRB.RECORD");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.PRODUCE.RE.CRB.RECORD");
	}

	/**
	 * A no-argument wrapper for E.BUILD.RE.CLOSE.BAL. Usage is logged before the call, so a
	 * failing call is still recorded.
	 */
	public jVar EBuildReCloseBal(){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EBuildReCloseBal", "E.BUILD.RE.CLOSE.BAL");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.EBuildReCloseBal", "E.BUILD.RE.CLOSE.BAL"}).invoke(new Object[]{});
		 }
		 else {
			return E_BUILD_RE_CLOSE_BAL_cl.INSTANCE(session).invoke(new Object[]{});
		 }

	}


	/**
	 * Returns 1 or 0, then sFM and E.BUILD.RE.CLOSE.BAL.
	 */
	public static jVar EBuildReCloseBal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BUILD_RE_CLOSE_BAL_cl");
			return jVarFactory.get("1"+sFM+"E.BUILD.RE.CLOSE.BAL");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.BUILD.RE.CLOSE.BAL");
	}

	/**
	 * Forwards IdIn to E.PLCATEGORY.VAL. With one Object parameter it is reachable through CallAt
	 * as EPlcategoryVal.
	 */
	public jVar EPlcategoryVal(Object IdIn ){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EPlcategoryVal", "E.PLCATEGORY.VAL");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.EPlcategoryVal", "E.PLCATEGORY.VAL"}).invoke(new Object[]{ IdIn });
		 }
		 else {
			return E_PLCATEGORY_VAL_cl.INSTANCE(session).invoke(new Object[]{ IdIn });
		 }

	}


	/**
	 * Availability check for E.PLCATEGORY.VAL. Loading the class runs its static initialisation as
	 * a side effect.
	 */
	public static jVar EPlcategoryVal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PLCATEGORY_VAL_cl");
			return jVarFactory.get("1"+sFM+"E.PLCATEGORY.VAL");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.PLCATEGORY.VAL");
	}

	/**
	 * A no-argument wrapper for E.CHECK.CCY.EXCEPTION. The stub lookup uses both the qualified and
	 * the plain routine name.
	 */
	public jVar ECheckCcyException(){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "ECheckCcyException", "E.CHECK.CCY.EXCEPTION");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.ECheckCcyException", "E.CHECK.CCY.EXCEPTION"}).invoke(new Object[]{});
		 }
		 else {
			return E_CHECK_CCY_EXCEPTION_cl.INSTANCE(session).invoke(new Object[]{});
		 }

	}


	/**
	 * Returns 1 or 0, then sFM and E.CHECK.CCY.EXCEPTION.
	 */
	public static jVar ECheckCcyException_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CHECK_CCY_EXCEPTION_cl");
			return jVarFactory.get("1"+sFM+"E.CHECK.CCY.EXCEPTION");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.CHECK.CCY.EXCEPTION");
	}

	/**
	 * Forwards SelectKey as the only argument to E.SELECT.RE.CRF.REPORT.
	 */
	public jVar ESelectReCrfReport(Object SelectKey ){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "ESelectReCrfReport", "E.SELECT.RE.CRF.REPORT");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.ESelectReCrfReport", "E.SELECT.RE.CRF.REPORT"}).invoke(new Object[]{ SelectKey });
		 }
		 else {
			return E_SELECT_RE_CRF_REPORT_cl.INSTANCE(session).invoke(new Object[]{ SelectKey });
		 }

	}


	/**
	 * Availability check for E.SELECT.RE.CRF.REPORT.
	 */
	public static jVar ESelectReCrfReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_SELECT_RE_CRF_REPORT_cl");
			return jVarFactory.get("1"+sFM+"E.SELECT.RE.CRF.REPORT");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.SELECT.RE.CRF.REPORT");
	}

	/**
	 * Forwards IdIn to E.MB.REPORT.LINE.DETAIL and returns its result.
	 */
	public jVar EMbReportLineDetail(Object IdIn ){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EMbReportLineDetail", "E.MB.REPORT.LINE.DETAIL");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.EMbReportLineDetail", "E.MB.REPORT.LINE.DETAIL"}).invoke(new Object[]{ IdIn });
		 }
		 else {
			return E_MB_REPORT_LINE_DETAIL_cl.INSTANCE(session).invoke(new Object[]{ IdIn });
		 }

	}


	/**
	 * Returns 1 or 0, then sFM and E.MB.REPORT.LINE.DETAIL.
	 */
	public static jVar EMbReportLineDetail_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MB_REPORT_LINE_DETAIL_cl");
			return jVarFactory.get("1"+sFM+"E.MB.REPORT.LINE.DETAIL");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.MB.REPORT.LINE.DETAIL");
	}

	/**
	 * A no-argument wrapper for E.BUILD.RE.OPEN.BAL. It cannot be reached through CallAt.
	 */
	public jVar EBuildReOpenBal(){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EBuildReOpenBal", "E.BUILD.RE.OPEN.BAL");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.EBuildReOpenBal", "E.BUILD.RE.OPEN.BAL"}).invoke(new Object[]{});
		 }
		 else {
			return E_BUILD_RE_OPEN_BAL_cl.INSTANCE(session).invoke(new Object[]{});
		 }

	}


	/**
	 * Availability check for E.BUILD.RE.OPEN.BAL.
	 */
	public static jVar EBuildReOpenBal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BUILD_RE_OPEN_BAL_cl");
			return jVarFactory.get("1"+sFM+"E.BUILD.RE.OPEN.BAL");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.BUILD.RE.OPEN.BAL");
	}

	/**
	 * A no-argument wrapper for E.GET.RE.OPEN.BAL that returns the result unchanged.
	 */
	public jVar EGetReOpenBal(){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EGetReOpenBal", "E.GET.RE.OPEN.BAL");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.EGetReOpenBal", "E.GET.RE.OPEN.BAL"}).invoke(new Object[]{});
		 }
		 else {
			return E_GET_RE_OPEN_BAL_cl.INSTANCE(session).invoke(new Object[]{});
		 }

	}


	/**
	 * Returns 1 or 0, then sFM and E.GET.RE.OPEN.BAL.
	 */
	public static jVar EGetReOpenBal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_GET_RE_OPEN_BAL_cl");
			return jVarFactory.get("1"+sFM+"E.GET.RE.OPEN.BAL");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.GET.RE.OPEN.BAL");
	}

	/**
	 * A no-argument wrapper for E.READ.ENTRY.REC, logged under the METHOD kind.
	 */
	public jVar EReadEntryRec(){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EReadEntryRec", "E.READ.ENTRY.REC");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.EReadEntryRec", "E.READ.ENTRY.REC"}).invoke(new Object[]{});
		 }
		 else {
			return E_READ_ENTRY_REC_cl.INSTANCE(session).invoke(new Object[]{});
		 }

	}


	/**
	 * Availability check for E.READ.ENTRY.REC.
	 */
	public static jVar EReadEntryRec_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_READ_ENTRY_REC_cl");
			return jVarFactory.get("1"+sFM+"E.READ.ENTRY.REC");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.READ.ENTRY.REC");
	}

	/**
	 * A no-argument wrapper for E.BUILD.STAT.LINE.DETS.
	 */
	public jVar EBuildStatLineDets(){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EBuildStatLineDets", "E.BUILD.STAT.LINE.DETS");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.EBuildStatLineDets", "E.BUILD.STAT.LINE.DETS"}).invoke(new Object[]{});
		 }
		 else {
			return E_BUILD_STAT_LINE_DETS_cl.INSTANCE(session).invoke(new Object[]{});
		 }

	}


	/**
	 * Returns 1 or 0, then sFM and E.BUILD.STAT.LINE.DETS.
	 */
	public static jVar EBuildStatLineDets_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BUILD_STAT_LINE_DETS_cl");
			return jVarFactory.get("1"+sFM+"E.BUILD.STAT.LINE.DETS");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.BUILD.STAT.LINE.DETS");
	}

	/**
	 * Forwards Parameters as the single argument to E.BUILD.PL.REPORT.WORK.
	 */
	public jVar EBuildPlReportWork(Object Parameters ){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EBuildPlReportWork", "E.BUILD.PL.REPORT.WORK");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.EBuildPlReportWork", "E.BUILD.PL.REPORT.WORK"}).invoke(new Object[]{ Parameters });
		 }
		 else {
			return E_BUILD_PL_REPORT_WORK_cl.INSTANCE(session).invoke(new Object[]{ Parameters });
		 }

	}


	/**
	 * Availability check for E.BUILD.PL.REPORT.WORK.
	 */
	public static jVar EBuildPlReportWork_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BUILD_PL_REPORT_WORK_cl");
			return jVarFactory.get("1"+sFM+"E.BUILD.PL.REPORT.WORK");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.BUILD.PL.REPORT.WORK");
	}

	/**
	 * Forwards IdIn to E.PL.REP.BY.USER. It is reachable through CallAt by its Java name.
	 */
	public jVar EPlRepByUser(Object IdIn ){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EPlRepByUser", "E.PL.REP.BY.USER");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.EPlRepByUser", "E.PL.REP.BY.USER"}).invoke(new Object[]{ IdIn });
		 }
		 else {
			return E_PL_REP_BY_USER_cl.INSTANCE(session).invoke(new Object[]{ IdIn });
		 }

	}


	/**
	 * Returns 1 or 0, then sFM and E.PL.REP.BY.USER.
	 */
	public static jVar EPlRepByUser_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PL_REP_BY_USER_cl");
			return jVarFactory.get("1"+sFM+"E.PL.REP.BY.USER");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.PL.REP.BY.USER");
	}

	/**
	 * Forwards IdIn to E.SELECT.LASTWDAY.SUMMARY and returns the routine's result.
	 */
	public jVar ESelectLastwdaySummary(Object IdIn ){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "ESelectLastwdaySummary", "E.SELECT.LASTWDAY.SUMMARY");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.ESelectLastwdaySummary", "E.SELECT.LASTWDAY.SUMMARY"}).invoke(new Object[]{ IdIn });
		 }
		 else {
			return E_SELECT_LASTWDAY_SUMMARY_cl.INSTANCE(session).invoke(new Object[]{ IdIn });
		 }

	}


	/**
	 * Availability check for E.SELECT.LASTWDAY.SUMMARY.
	 */
	public static jVar ESelectLastwdaySummary_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_SELECT_LASTWDAY_SUMMARY_cl");
			return jVarFactory.get("1"+sFM+"E.SELECT.LASTWDAY.SUMMARY");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.SELECT.LASTWDAY.SUMMARY");
	}

	/**
	 * Forwards RepId to E.BLD.COMP.ID. It can be reached through CallAt as EBldCompId.
	 */
	public jVar EBldCompId(Object RepId ){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EBldCompId", "E.BLD.COMP.ID");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.EBldCompId", "E.BLD.COMP.ID"}).invoke(new Object[]{ RepId });
		 }
		 else {
			return E_BLD_COMP_ID_cl.INSTANCE(session).invoke(new Object[]{ RepId });
		 }

	}


	/**
	 * Returns 1 or 0, then sFM and E.BLD.COMP.ID.
	 */
	public static jVar EBldCompId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BLD_COMP_ID_cl");
			return jVarFactory.get("1"+sFM+"E.BLD.COMP.ID");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.BLD.COMP.ID");
	}

	/**
	 * A no-argument wrapper for E.RE.DISP.LINE, the last routine wrapper.
	 */
	public jVar EReDispLine(){

		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "RE.ModelBank", "METHOD", "EReDispLine", "E.RE.DISP.LINE");
		}

		if ( session.isUnitTest() ) {
			return session.findStub( new String[]{"RE.ModelBank.EReDispLine", "E.RE.DISP.LINE"}).invoke(new Object[]{});
		 }
		 else {
			return E_RE_DISP_LINE_cl.INSTANCE(session).invoke(new Object[]{});
		 }

	}


	/**
	 * Availability check for E.RE.DISP.LINE, in the same 1 or 0, sFM, name form.
	 */
	public static jVar EReDispLine_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_RE_DISP_LINE_cl");
			return jVarFactory.get("1"+sFM+"E.RE.DISP.LINE");
		}
		catch (Throwable T) {
			// implementation class not available
		}
		return jVarFactory.get("0"+sFM+"E.RE.DISP.LINE");
	}

	//--------------GENERAL METHODS---------------------
	
	public static String getPublishedAPIClass() { return "N/A"; }
	/**
	 * Answers from the static set by exact, case-sensitive string match. It returns true only for
	 * a string the set holds, and a null argument gives false rather than an exception.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}
	/**
	 * Returns 1 when the map's value for str_Instance equals str_ClassName exactly, else 0. For
	 * example, with A mapped to B, instanceOf(A, B) gives 1 and instanceOf(A, b) gives 0. Every
	 * map entry is written to the debug log first, so the cost grows with the map's size.
	 */
	public static int instanceOf(String str_Instance, String str_ClassName) {
		DefaultLogger.debug("instanceOf('" + str_Instance + "', '" + str_ClassName + "')");
		for(java.lang.String key: hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");

		String s = hmMethodsInterface.get(str_Instance);
		DefaultLogger.debug("sInstance : '" + s + "'");
		// s is tested for null first, so a missing key never reaches equals. A null str_ClassName
		// with a present key gives 0, because String.equals(null) is false.
		if (s != null && s.equals(str_ClassName)) {
			DefaultLogger.debug("return 1");
			return 1;	
		}
		else {
			DefaultLogger.debug("return 0");

			return 0;
		}
	}
	
	/**
	 * Calls a method of this class by name and returns its jVar result. The lookup is for a
	 * declared method with exactly one Object parameter, such as EPlcategoryVal or
	 * NbIndXref_Delete. For example, CallAt of EBldCompId with repId runs EBldCompId(repId), while
	 * CallAt of EGetReOpenBal fails the lookup. Any failure is logged, passed to TF_ErrorHandling
	 * when a session exists, and ends with null if that call returns.
	 */
	public jVar CallAt(Object method, Object... args) {
		// method may be a String or a jVar; it is wrapped and turned into text. The text has to
		// match the Java method name exactly, not the routine's dotted name.
		String methodName = jVarFactory.get(method).toString();
		Method meth = null;
		try {
			meth = component_RE_ModelBank_16_cl.class.getDeclaredMethod(methodName, Object.class);
			// The arguments are copied into a new array of the same length. Since the target takes
			// one parameter, any other length makes invoke throw IllegalArgumentException, which
			// the catch handles.
			Object[] meth_args = new Object[args.length];
			for (int i = 0; i < args.length; ++i) {
				meth_args[i] = args[i];
			}
			// Each declared method with a single Object parameter returns jVar, so the cast holds
			// for every method the lookup can find.
			jVar jv = (jVar) meth.invoke(this, meth_args);
			return jv;
		} catch (Throwable e) {
			// An exception thrown inside the target arrives wrapped in InvocationTargetException.
			// That wrapper, not its cause, is what gets logged and passed on.
			super.logError("Invocation error", e);
			// Under the no-argument constructor both session and TF_ErrorHandling are null. This
			// guard keeps the error path away from the missing helper, so the method just returns
			// null.
			if ( this.session != null ) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	
	/**
	 * Lists data-structure names taken from public fields whose names start with
	 * _h__i__d__d__e__n__fields_, joined with sFM. getFields also returns inherited public fields,
	 * and this.getClass() may be a subclass, so matching fields can come from either; this class
	 * declares none. With no match the result is an empty jVar. getFields returns fields in no set
	 * order, so the order of names is not fixed.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
		    // The prefix test is exact and case-sensitive. Fields without this prefix are skipped
		    // silently.
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// first suppresses the separator before the first name, so n names give n-1
				// separators.
				if (!first) {
				    names.append(sFM);
				}
				first = false;
				String sn = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				// Every underscore after the prefix becomes a dot. For example, a field ending in
				// AA_BB_CC gives AA.BB.CC, and an underscore that was part of the name itself also
				// turns into a dot.
				sn = sn.replace('_', '.');
				names.append(sn);
		    }
		}
		return jVarFactory.get(names.toString());
	}
	
	
	/**
	 * Returns the field names of one data structure, joined with sFM, by reversing the naming rule
	 * above: dots become underscores and the prefix is added. For example, AA.BB looks up the
	 * public field _h__i__d__d__e__n__fields_AA_BB and, if it holds X and Y, returns X, sFM, Y.
	 */
	public jVar getDataStructureFields(Object dataStructureNameValue) {
		// Runs before the try, so a null argument throws NullPointerException to the caller
		// instead of giving an empty result.
		String dataStructureName = dataStructureNameValue.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field fieldFieldsForName = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldFieldsForName != null) {
				// get(null) reads a static field. An instance field would throw
				// NullPointerException here, and a value that is not a String[] would throw
				// ClassCastException below. The catch turns both cases, and a missing field, into
				// an empty result.
				Object val = fieldFieldsForName.get(null);
				// A static field that holds null gives an empty result as well.
				if (val != null) {
					String[] namesArray = (String[]) val;
					boolean first = true;
					// Names are appended as they are, in array order. StringBuilder writes a null
					// element as the text null.
					for (String fn : namesArray) {
					    if (!first) {
							fieldNames.append(sFM);
					    }
					    first = false;
					    fieldNames.append(fn);
					}
				}
			}
		} catch (Exception e) {
		    // no such data structure
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	 * Builds a new 25-element array of routine names on each call, so a caller may change its copy
	 * without affecting later calls. It includes the file routines and every E. routine wrapped
	 * above. The entries are not sorted, and nothing here reads them by index.
	 */
	public static String[] getDependenciesStatic() {
		String[] ao = new String[25];
		ao[0] = "F.READU";
		ao[1] = "E.BUILD.RE.OPEN.BAL";
		ao[2] = "E.PLCATEGORY.VAL";
		ao[3] = "E.GET.RE.CLOSE.BAL";
		ao[4] = "E.MB.GET.BALANCE.ACCOUNT";
		ao[5] = "E.BUILD.RE.CLOSE.BAL";
		ao[6] = "F.READ.UNIQUE";
		ao[7] = "F.WRITE";
		ao[8] = "E.SELECT.LASTWDAY.SUMMARY";
		ao[9] = "F.READ";
		ao[10] = "OPF";
		ao[11] = "E.PRODUCE.RE.CRB.RECORD";
		ao[12] = "E.SELECT.RE.CRF.REPORT";
		ao[13] = "E.CHECK.CCY.EXCEPTION";
		ao[14] = "E.RE.DISP.LINE";
		ao[15] = "CACHE.READ";
		ao[16] = "E.BLD.COMP.ID";
		ao[17] = "E.GET.RE.OPEN.BAL";
		ao[18] = "F.DELETE";
		ao[19] = "E.BUILD.PL.REPORT.WORK";
		ao[20] = "E.PL.REP.BY.USER";
		ao[21] = "E.BUILD.JOURNAL.LIST";
		ao[22] = "E.READ.ENTRY.REC";
		ao[23] = "E.BUILD.STAT.LINE.DETS";
		ao[24] = "E.MB.REPORT.LINE.DETAIL";
		return ao;
	}
	
	/**
	 * Returns a fixed location string for the component definition. The static form below returns
	 * identical text for callers without an instance.
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Definition/RE.ModelBank.component";
	}
	
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Definition/RE.ModelBank.component";
	}
	
	/**
	 * Returns one tab-separated constant with four parts. getCompileInfoStatic returns the same
	 * text.
	 */
	public String getCompileInfo() {
	    return "1588018243988\t27 Apr 2020 20:10:43\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	    return "1588018243988\t27 Apr 2020 20:10:43\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
	    return "";
	}
	
	public static String getPackageBasicStatic() {
	    return "";
	}
	
	/**
	 * Returns the same text as this class's package declaration, as a constant. The static form
	 * matches it.
	 */
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	
	public String getVersion() {
	    return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}
	/**
	 * Always returns the text false, as a String and not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}
	

	/**
	 * Returns one long constant string. Nothing in this class builds, reads or checks it.
	 */
	public static String getServiceDefinition() {
        return "eNqVlcFvmzAUxu/8DTv4sMN2mLVNO/UwyRinc0swsk3TnCYXnJaVADPOOjT1f9+DZF21kCy9IBnr/T77ex+PvFm3TW1rjyTD86awVWjq+2BtvVkPqyvrurKp0Qf8PghaV/4w3iLYvWsKxMKqoFDPC/Qm4InINGL198h4gzrvyvo2eBv8ChBC30J6hhgO4whTMU8xj4LHCdqmrIqLZuNqU8Vl559DN6Xrj4AzDugLkcmExDjmSh/kp5W0beP8onH3LxVIYyxZKqTGCyEvD0pIS6ums6GpQGCKA07TWChYkvgIRbS2PgoRKUuOMpQ3Pi5rG1nfHcAoTTQ4ljAcMa2mSPTO5vc079nP3LZ+yMK/JPqF0UtM6RKza8pSzUUyBTq3/og150z/15iRcMiWHeCYKfMbIECtqXNL8rzZ1P605M7DEQ9YklCGCaUiS/S0xDZfO9tNWZ2ssMvWn2YQPnmHMcBhn3XWPZF5MX4vk+BtaHG4xJlicpqYw/K2cf2VqU7/JtKYEs3OhVziq2m7U9cUm9xC0x24kjeu2GtaKkWUgaND5+VgARVycjhIG5VdO7i6x4DaiKt0NG661BSs9q6HM0wUkwizRMMtQHyqXNnK5j42nX8oTK8267Vx/WlNVSxmFDpKlF5EZIlVNp8TuTysMli12gboSQF2eNEdFRjdm+0CNNBhdG8qi1rXtNb5Hjmw4MGVoEch/sQ506OzHRL9BfKvw09ARCzGMx4zNUzruUjQu8/0NWQfEynJePpXTxLe3MAzueF1ce3sagvzHz+doSTEPInwtWSz4d2qtFXRnY37j9MMabt9hoRjvIChHsqV36eoBZ/p0zmQ3FXp2U/vTO6fkSCuM65hzGlJqJ5C/QYRizAg";
	}

}
