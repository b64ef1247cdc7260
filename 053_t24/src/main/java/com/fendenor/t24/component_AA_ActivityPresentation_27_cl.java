/*
 * Gives callers one object for an activity presentation table and a set of named routines, sending
 * each call either to a stub the session supplies in unit-test mode or to the routine's singleton
 * looked up with the session. Table methods wrap the key with jVarFactory, log usage when the
 * session enables it, and call a read, write, delete, cache-read or open routine on the live file
 * name or on its $NAU, $ARC or $HIS variant, passing out-parameters that the routine fills. Method
 * wrappers pass their arguments through in order and return the routine's result, while static
 * _isImplemented probes report by loading the routine's class. Reflection helpers, an interface
 * lookup and fixed metadata getters complete the class. Table methods and wrappers call
 * session.isUnitTest() on every path, so they need an object built with a session.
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
 * Extending jRunTime supplies init, logError and the field mark sFM. Static methods here read sFM
 * too, so it is an inherited static member, and every joined result below uses it as the
 * separator.
 */
public class component_AA_ActivityPresentation_27_cl extends jRunTime {

	/**
	 * Built around this instance by the session constructor and left null by the no-argument one.
	 */
	private final TF_Core TF_Core;
	/**
	 * Only CallAt uses this, to pass on a failed reflective call. CallAt checks session first, so
	 * this is never touched when the no-argument constructor left it null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Supplies the unit-test flag and the stubs, and is handed to the usage logger and to every
	 * INSTANCE lookup made by the table methods and wrappers.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Static, so all instances share one map. instanceOf reads it, mapping a class or interface
	 * name to the single object name that counts as a match, so each key can match only one object
	 * name.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Static set read only by isPublishedInterface, which matches strings exactly.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Stores the session, runs the inherited init with it, and only then builds the two helpers
	 * from this, so both are created on an instance that has already been initialised.
	 */
	public component_AA_ActivityPresentation_27_cl(jSession session) {
		super();
		this.session = session;
		init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null and skips init. getDataStructureNames,
	 * getDataStructureFields and the static members never read the session, but the table methods
	 * and wrappers dereference it.
	 */
	public component_AA_ActivityPresentation_27_cl() {
		super();
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

    // Invokes a single-argument method of this component by name
    public jVar CallAt(Object method,Object... parameters) { String methodName = jVarFactory.get(method).toString(); try { Method methodApply = component_AA_ActivityPresentation_27_cl.class.getDeclaredMethod(methodName, Object.class); Object[] newParameters = new Object[parameters.length]; for(int i=0;i<parameters.length;i++) { newParameters[i] = parameters[i]; } return (jVar)methodApply.invoke(this, newParameters); } catch(Throwable T) { logError("Invocation error",T); if(session != null) TF_ErrorHandling.throwException(T, false); return null; } }
    /**
     * Scans the public fields of the runtime class, including inherited ones because getFields is
     * used, and keeps those whose names begin with the hidden-fields prefix. Each kept name loses
     * the prefix, its underscores become dots, and the results are joined with the field mark in
     * the order getFields returns. A field named _h__i__d__d__e__n__fields_AA_Foo_Bar yields
     * AA.Foo.Bar, so an underscore that belonged to the name itself also becomes a dot. No
     * matching field gives an empty string, and none of the int position constants here carry the
     * prefix.
     */
    public jVar getDataStructureNames(){ StringBuilder st = new StringBuilder(); boolean first = true; for(Field f:this.getClass().getFields()){ if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){ if(!first) st.append(sFM); else first = false;st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}} return jVarFactory.get(st.toString());}
    /**
     * Reverses getDataStructureNames: dots become underscores, the prefixed public field is looked
     * up, read as a static with get(null), cast to String[] and joined with the field mark. For
     * AA.Foo holding {"A","B"}, the result is A, a field mark, then B. A missing field, an
     * instance field, a null array or a value that is not a String[] is caught and gives an empty
     * string. A null dataStructureName, however, throws NullPointerException from toString before
     * the try.
     */
    public jVar getDataStructureFields(Object dataStructureName){ String sDataStructureName = dataStructureName.toString(); StringBuilder res = new StringBuilder(); try{ Field values = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_')); if(values != null){ String[] arr = (String[])values.get(null); boolean first = true; for(String s:arr){ if(!first) res.append(sFM); else first = false;res.append(s);}}}catch(Exception ex){} return jVarFactory.get(res.toString());}

	/**
	 * Builds a new 19-entry array on each call, so a caller may change it without affecting later
	 * calls. It names each I/O routine the table methods use, plus F.READ.UNIQUE, and each of the
	 * twelve routines the method wrappers below call. The order is fixed and does not follow
	 * declaration order.
	 */
	public static String[] getDependenciesStatic() { String[] result = new String[19]; result[0]="F.READU";result[1]="AA.PRD.CAT.ACTIVITY.PRESENTATION";result[2]="F.READ.UNIQUE";result[3]="F.WRITE";result[4]="AA.ARR.ACTIVITY.PRESENTATION";result[5]="F.READ";result[6]="AA.ACTIVITY.PRESENTATION.RECORD";result[7]="OPF";result[8]="AA.ACTIVITY.PRESENTATION.VALIDATE";result[9]="AA.GET.APP.VERSION.DETAILS";result[10]="AA.ACTIVITY.PRESENTATION.UPDATE";result[11]="AA.PRD.DES.ACTIVITY.PRESENTATION";result[12]="AA.PRD.PRF.ACTIVITY.PRESENTATION";result[13]="CACHE.READ";result[14]="AA.SIM.ACTIVITY.PRESENTATION";result[15]="AA.PROOF.ACTIVITY.PRESENTATION.VALIDATE";result[16]="AA.PROOF.MERGE.ACTIVITY.PRESENTATION";result[17]="F.DELETE";result[18]="AA.ACTIVITY.PRESENTATION.FIELDS"; return result; }
    /**
     * The instance and static forms return the same literal, so the definition path is available
     * with or without an object. The compile-info, package, import and version getters below
     * follow the same pairing.
     */
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Definition/AA.ActivityPresentation.component"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Definition/AA.ActivityPresentation.component"; }
    /**
     * Returns one literal holding four tab-separated fields, identical to what the static form
     * returns; a reader has to split on tabs to get the parts.
     */
    public String getCompileInfo(){ return "1588017791574\t27 Apr 2020 20:03:11\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588017791574\t27 Apr 2020 20:03:11\tbuildhost.example\t3"; }
    public String getPackageBasic(){ return ""; }
	public static String getPackageBasicStatic() { return ""; }
	/**
	 * The import name equals the Java package declared at the top of the file, while
	 * getPackageBasic returns an empty literal.
	 */
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    /**
     * Both forms return the same fixed version literal; neither reads anything at run time.
     */
    public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returns the text false rather than a boolean, so callers must compare strings. Unlike the
	 * getters above, it has no static counterpart.
	 */
	public String getReplacementInfo(){ return "false"; }

	/**
	 * Returns the literal N/A instead of null, so a caller testing whether an API class exists
	 * must compare text.
	 */
	public static String getPublishedAPIClass() { return "N/A"; }
	/**
	 * Exact, case-sensitive membership test against the static set. A name that differs only in
	 * case, or that carries a package prefix the stored name lacks, gives false.
	 */
	public static boolean isPublishedInterface(String interfaceSimpleName) {
		return hsPublishedInterfaces.contains(interfaceSimpleName);
	}
	public static int instanceOf(String classOrInterfaceName,String objectName) {
		
// Each message is built by concatenation before DefaultLogger.debug is called, so that work
// happens whatever the log level.
DefaultLogger.debug("instanceOf('"+classOrInterfaceName+"', '"+objectName+"')");
// Every call logs every map entry, so the cost of one call grows with the size of the map.
for(String sKey : hmMethodsInterface.keySet()) { 
DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'"); 
}
// A null classOrInterfaceName is accepted: HashMap.get(null) returns null unless a null key was
// stored, and the method then returns 0.
String sInstance = hmMethodsInterface.get(classOrInterfaceName);
DefaultLogger.debug("sInstance : '"+sInstance+"'"); 
// Testing sInstance first avoids calling equals on null. A null objectName never equals a non-null
// value, so it also gives 0.
if(sInstance != null && sInstance.equals(objectName)) {
DefaultLogger.debug("return 1");
return 1;
}
DefaultLogger.debug("return 0");
return 0;

	}

	// Field positions in the activity presentation record; the null test keeps them out of compile-time inlining
	public static final int _ActivityPresentation_ActpReserved1=null!=null?0:17;
	/**
	 * Together with the constant declared just above, these constants use each position from 1 to
	 * 66 exactly once, in no particular order, so sorting them by value rather than by line shows
	 * the record layout. A new field must take an unused number, because two constants with the
	 * same value would address the same position. The null test also makes them non-constant
	 * expressions, so none can serve as a switch case label.
	 */
	public static final int _ActivityPresentation_ActpIdCompThr=null!=null?0:50;
	public static final int _ActivityPresentation_ActpPrBrkRes=null!=null?0:21;
	public static final int _ActivityPresentation_ActpCoCode=null!=null?0:63;
	public static final int _ActivityPresentation_ActpReserved2Id=null!=null?0:54;
	public static final int _ActivityPresentation_ActpOwningCompany=null!=null?0:31;
	public static final int _ActivityPresentation_ActpNrAttribute=null!=null?0:38;
	public static final int _ActivityPresentation_ActpActProperty=null!=null?0:10;
	public static final int _ActivityPresentation_ActpNrStdComp=null!=null?0:42;
	public static final int _ActivityPresentation_ActpHideActivity=null!=null?0:14;
	public static final int _ActivityPresentation_ActpInputter=null!=null?0:60;
	public static final int _ActivityPresentation_ActpIdCompTwo=null!=null?0:49;
	public static final int _ActivityPresentation_ActpPrBrkMsg=null!=null?0:22;
	public static final int _ActivityPresentation_ActpPrAppMethod=null!=null?0:27;
	public static final int _ActivityPresentation_ActpPropSimVer=null!=null?0:8;
	public static final int _ActivityPresentation_ActpSuppressSeeMode=null!=null?0:13;
	public static final int _ActivityPresentation_ActpActivityId=null!=null?0:9;
	public static final int _ActivityPresentation_ActpAuditorCode=null!=null?0:65;
	public static final int _ActivityPresentation_ActpIdCompFiv=null!=null?0:52;
	public static final int _ActivityPresentation_ActpClassVersion=null!=null?0:4;
	public static final int _ActivityPresentation_ActpIdCompFou=null!=null?0:51;
	public static final int _ActivityPresentation_ActpNegotiatedFlds=null!=null?0:47;
	public static final int _ActivityPresentation_ActpChangedFields=null!=null?0:46;
	public static final int _ActivityPresentation_ActpPrBrkCharge=null!=null?0:23;
	public static final int _ActivityPresentation_ActpSysReserveSix=null!=null?0:30;
	public static final int _ActivityPresentation_ActpCurrNo=null!=null?0:59;
	public static final int _ActivityPresentation_ActpAction=null!=null?0:2;
	public static final int _ActivityPresentation_ActpSysReserveOne=null!=null?0:35;
	public static final int _ActivityPresentation_ActpDefaultAttrOption=null!=null?0:36;
	public static final int _ActivityPresentation_ActpClassSimVer=null!=null?0:5;
	public static final int _ActivityPresentation_ActpRecordStatus=null!=null?0:58;
	public static final int _ActivityPresentation_ActpPropertyClass=null!=null?0:3;
	public static final int _ActivityPresentation_ActpAuditDateTime=null!=null?0:66;
	public static final int _ActivityPresentation_ActpNrMessage=null!=null?0:45;
	public static final int _ActivityPresentation_ActpPrReserved3=null!=null?0:24;
	public static final int _ActivityPresentation_ActpSysReserveThr=null!=null?0:33;
	public static final int _ActivityPresentation_ActpPrReserved2=null!=null?0:25;
	public static final int _ActivityPresentation_ActpStmtNos=null!=null?0:56;
	public static final int _ActivityPresentation_ActpPrReserved1=null!=null?0:26;
	public static final int _ActivityPresentation_ActpProperty=null!=null?0:6;
	public static final int _ActivityPresentation_ActpAuthoriser=null!=null?0:62;
	/**
	 * Positions 57 to 66, from Override through AuditDateTime, form the last run of the layout,
	 * directly after TargetProduct at 55 and StmtNos at 56.
	 */
	public static final int _ActivityPresentation_ActpOverride=null!=null?0:57;
	public static final int _ActivityPresentation_ActpTargetProduct=null!=null?0:55;
	public static final int _ActivityPresentation_ActpNrAttributeRule=null!=null?0:40;
	public static final int _ActivityPresentation_ActpSysReserveSev=null!=null?0:29;
	public static final int _ActivityPresentation_ActpIdCompSix=null!=null?0:53;
	public static final int _ActivityPresentation_ActpApiAttribute=null!=null?0:32;
	public static final int _ActivityPresentation_ActpIdCompOne=null!=null?0:48;
	public static final int _ActivityPresentation_ActpNrValueSource=null!=null?0:41;
	public static final int _ActivityPresentation_ActpPrAppPeriod=null!=null?0:28;
	public static final int _ActivityPresentation_ActpNrType=null!=null?0:43;
	public static final int _ActivityPresentation_ActpSysReserveTwo=null!=null?0:34;
	public static final int _ActivityPresentation_ActpActSimVer=null!=null?0:12;
	public static final int _ActivityPresentation_ActpDefaultNegotiable=null!=null?0:37;
	public static final int _ActivityPresentation_ActpPrValue=null!=null?0:20;
	public static final int _ActivityPresentation_ActpHideProperty=null!=null?0:15;
	public static final int _ActivityPresentation_ActpDateTime=null!=null?0:61;
	public static final int _ActivityPresentation_ActpNrValue=null!=null?0:44;
	public static final int _ActivityPresentation_ActpActVersion=null!=null?0:11;
	public static final int _ActivityPresentation_ActpNrOptions=null!=null?0:39;
	public static final int _ActivityPresentation_ActpPropVersion=null!=null?0:7;
	public static final int _ActivityPresentation_ActpLocalRef=null!=null?0:18;
	public static final int _ActivityPresentation_ActpPrAttribute=null!=null?0:19;
	public static final int _ActivityPresentation_ActpDeptCode=null!=null?0:64;
	/**
	 * Position 1 is the lowest value used; no constant in this class has the value 0.
	 */
	public static final int _ActivityPresentation_ActpActivity=null!=null?0:1;
	public static final int _ActivityPresentation_ActpReserved2=null!=null?0:16;

    /**
     * This does exactly what ActivityPresentation_Read does and logs under the same "Read"
     * operation. id is wrapped via jVarFactory.get, fileHandle starts empty on every call and is never
     * returned, and error is forwarded untouched, so anything the routine sets in error reaches the
     * caller. The result is whatever the routine leaves in record.
     */
    public jVar tableActivityPresentation(Object id,Object error) { jVar record = jVarFactory.get();jVar fileHandle = jVarFactory.get();jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","Read","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION",recordId,record,fileHandle,error); return record; }F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION",recordId,record,fileHandle,error); return record; }
    /**
     * Creates a fresh record and file handle on each call, so nothing from an earlier read carries
     * over. F.READ fills record as an out-parameter, and the handle it may fill is dropped. Usage
     * is logged before the unit-test check, so stubbed reads are logged as well, and the stub
     * receives the same five arguments in the same order as the live routine.
     */
    public jVar ActivityPresentation_Read(Object id,Object error) { jVar record = jVarFactory.get();jVar fileHandle = jVarFactory.get();jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","Read","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION",recordId,record,fileHandle,error); return record; }F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION",recordId,record,fileHandle,error); return record; }
    /**
     * Unlike Read, this creates no file handle, and CACHE.READ takes four arguments. Only the live
     * file has a cache-read method; none of the $NAU, $ARC or $HIS groups do.
     */
    public jVar ActivityPresentation_CacheRead(Object id,Object error) { jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","CacheRead","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("CACHE.READ").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION",recordId,record,error); return record; }CACHE_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION",recordId,record,error); return record; }
    /**
     * Write methods always return null. The record is forwarded without change.
     */
    public jVar ActivityPresentation_Write(Object id,Object record) { jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","Write","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.WRITE").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION",recordId,record); return null; }F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION",recordId,record); return null; }
    /**
     * Delete methods always return null. Only the key id is forwarded.
     */
    public jVar ActivityPresentation_Delete(Object id) { jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","Delete","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.DELETE").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION",recordId); return null; }F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION",recordId); return null; }
    /**
     * This behaves like Read but also forwards retry to F.READU.
     */
    public jVar ActivityPresentation_ReadU(Object id,Object error,Object retry) { jVar record = jVarFactory.get();jVar fileHandle = jVarFactory.get();jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","ReadU","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION",recordId,record,fileHandle,error,retry); return record; }F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION",recordId,record,fileHandle,error,retry); return record; }
    /**
     * The file name and the "NO.FATAL.ERROR" option are joined with a field mark into one
     * argument. fileHandle receives what OPF returns, and that value is the result.
     */
    public jVar ActivityPresentation_Exists() { jVar fileHandle = jVarFactory.get();if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","Exists","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION"+sFM+"NO.FATAL.ERROR",fileHandle); return fileHandle; }OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION"+sFM+"NO.FATAL.ERROR",fileHandle); return fileHandle; }
    /**
     * The $NAU methods match the live Read, Write, Delete, ReadU and Exists forms except that the
     * file name carries the $NAU suffix and the logged operation name ends in Nau. The logged
     * table name keeps no suffix, so usage logs tell the files apart only by operation name.
     */
    public jVar ActivityPresentation_ReadNau(Object id,Object error) { jVar record = jVarFactory.get();jVar fileHandle = jVarFactory.get();jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","ReadNau","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$NAU",recordId,record,fileHandle,error); return record; }F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$NAU",recordId,record,fileHandle,error); return record; }
    /**
     * Passes record unchanged to F.WRITE on the $NAU file and returns null, whether the call is
     * stubbed or live.
     */
    public jVar ActivityPresentation_WriteNau(Object id,Object record) { jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","WriteNau","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.WRITE").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$NAU",recordId,record); return null; }F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$NAU",recordId,record); return null; }
    /**
     * Forwards only the wrapped key to F.DELETE on the $NAU file and returns null.
     */
    public jVar ActivityPresentation_DeleteNau(Object id) { jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","DeleteNau","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.DELETE").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$NAU",recordId); return null; }F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$NAU",recordId); return null; }
    /**
     * Passes retry through to F.READU along with fresh record and handle objects. The result is
     * whatever F.READU leaves in record.
     */
    public jVar ActivityPresentation_ReadUNau(Object id,Object error,Object retry) { jVar record = jVarFactory.get();jVar fileHandle = jVarFactory.get();jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","ReadUNau","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$NAU",recordId,record,fileHandle,error,retry); return record; }F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$NAU",recordId,record,fileHandle,error,retry); return record; }
    /**
     * Appends the field mark and NO.FATAL.ERROR to the $NAU file name, giving OPF one combined
     * argument. The handle OPF fills is the result.
     */
    public jVar ActivityPresentation_ExistsNau() { jVar fileHandle = jVarFactory.get();if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","ExistsNau","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$NAU"+sFM+"NO.FATAL.ERROR",fileHandle); return fileHandle; }OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$NAU"+sFM+"NO.FATAL.ERROR",fileHandle); return fileHandle; }
    /**
     * The $ARC group repeats the same five operations against the $ARC file, with logged operation
     * names ending in Arc.
     */
    public jVar ActivityPresentation_ReadArc(Object id,Object error) { jVar record = jVarFactory.get();jVar fileHandle = jVarFactory.get();jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","ReadArc","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$ARC",recordId,record,fileHandle,error); return record; }F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$ARC",recordId,record,fileHandle,error); return record; }
    /**
     * Passes record unchanged to F.WRITE on the $ARC file and returns null.
     */
    public jVar ActivityPresentation_WriteArc(Object id,Object record) { jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","WriteArc","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.WRITE").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$ARC",recordId,record); return null; }F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$ARC",recordId,record); return null; }
    /**
     * Forwards only the wrapped key to F.DELETE on the $ARC file and returns null.
     */
    public jVar ActivityPresentation_DeleteArc(Object id) { jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","DeleteArc","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.DELETE").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$ARC",recordId); return null; }F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$ARC",recordId); return null; }
    /**
     * Passes retry through to F.READU on the $ARC file; the returned record is whatever that
     * routine leaves in it.
     */
    public jVar ActivityPresentation_ReadUArc(Object id,Object error,Object retry) { jVar record = jVarFactory.get();jVar fileHandle = jVarFactory.get();jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","ReadUArc","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$ARC",recordId,record,fileHandle,error,retry); return record; }F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$ARC",recordId,record,fileHandle,error,retry); return record; }
    /**
     * Joins the $ARC file name with the field mark and NO.FATAL.ERROR into one OPF argument, and
     * returns the handle OPF fills.
     */
    public jVar ActivityPresentation_ExistsArc() { jVar fileHandle = jVarFactory.get();if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","ExistsArc","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$ARC"+sFM+"NO.FATAL.ERROR",fileHandle); return fileHandle; }OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$ARC"+sFM+"NO.FATAL.ERROR",fileHandle); return fileHandle; }
    /**
     * The $HIS group repeats the same five operations against the $HIS file, with logged operation
     * names ending in His.
     */
    public jVar ActivityPresentation_ReadHis(Object id,Object error) { jVar record = jVarFactory.get();jVar fileHandle = jVarFactory.get();jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","ReadHis","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$HIS",recordId,record,fileHandle,error); return record; }F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$HIS",recordId,record,fileHandle,error); return record; }
    /**
     * Passes record unchanged to F.WRITE on the $HIS file and returns null.
     */
    public jVar ActivityPresentation_WriteHis(Object id,Object record) { jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","WriteHis","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.WRITE").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$HIS",recordId,record); return null; }F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$HIS",recordId,record); return null; }
    /**
     * Forwards only the wrapped key to F.DELETE on the $HIS file and returns null.
     */
    public jVar ActivityPresentation_DeleteHis(Object id) { jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","DeleteHis","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.DELETE").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$HIS",recordId); return null; }F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$HIS",recordId); return null; }
    /**
     * Passes retry through to F.READU on the $HIS file; the returned record is whatever that
     * routine leaves in it.
     */
    public jVar ActivityPresentation_ReadUHis(Object id,Object error,Object retry) { jVar record = jVarFactory.get();jVar fileHandle = jVarFactory.get();jVar recordId = jVarFactory.get(id);if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","ReadUHis","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$HIS",recordId,record,fileHandle,error,retry); return record; }F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$HIS",recordId,record,fileHandle,error,retry); return record; }
    /**
     * Joins the $HIS file name with the field mark and NO.FATAL.ERROR into one OPF argument, and
     * returns the handle OPF fills.
     */
    public jVar ActivityPresentation_ExistsHis() { jVar fileHandle = jVarFactory.get();if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","TABLE","ExistsHis","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$HIS"+sFM+"NO.FATAL.ERROR",fileHandle); return fileHandle; }OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.ACTIVITY.PRESENTATION$HIS"+sFM+"NO.FATAL.ERROR",fileHandle); return fileHandle; }

    /**
     * Logs usage as a METHOD rather than a TABLE operation. In unit-test mode the stub is looked
     * up by both the qualified method name and the routine name; otherwise the singleton from
     * INSTANCE(session) is invoked with no arguments. Either way, its result is returned as is.
     */
    public jVar PrdCatActivityPresentation() { if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","METHOD","PrdCatActivityPresentation","AA.PRD.CAT.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ return session.findStub("AA.ActivityPresentation.PrdCatActivityPresentation","AA.PRD.CAT.ACTIVITY.PRESENTATION").invoke(); } return AA_PRD_CAT_ACTIVITY_PRESENTATION_cl.INSTANCE(session).invoke(); }
/**
 * Class.forName both loads and initialises the named class, so a probe runs that class's static
 * initialisers. Catching Throwable means a missing class and a failure while linking or
 * initialising both give 0. The result joins the flag and the routine name with the field mark,
 * for example 1, a field mark, then AA.PRD.CAT.ACTIVITY.PRESENTATION when the class loads.
 */
public static jVar PrdCatActivityPresentation_isImplemented() { try { Class.forName("com.fendenor.t24.AA_PRD_CAT_ACTIVITY_PRESENTATION_cl"); return jVarFactory.get("1"+sFM+"AA.PRD.CAT.ACTIVITY.PRESENTATION"); } catch (Throwable T){ return jVarFactory.get("0"+sFM+"AA.PRD.CAT.ACTIVITY.PRESENTATION");} }

    /**
     * Same no-argument dispatch as above. The stub key pairs the qualified method name with
     * AA.SIM.ACTIVITY.PRESENTATION.
     */
    public jVar SimActivityPresentation() { if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","METHOD","SimActivityPresentation","AA.SIM.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ return session.findStub("AA.ActivityPresentation.SimActivityPresentation","AA.SIM.ACTIVITY.PRESENTATION").invoke(); } return AA_SIM_ACTIVITY_PRESENTATION_cl.INSTANCE(session).invoke(); }
/**
 * Same probe pattern, checking for AA_SIM_ACTIVITY_PRESENTATION_cl and returning its flag joined
 * to the routine name.
 */
public static jVar SimActivityPresentation_isImplemented() { try { Class.forName("com.fendenor.t24.AA_SIM_ACTIVITY_PRESENTATION_cl"); return jVarFactory.get("1"+sFM+"AA.SIM.ACTIVITY.PRESENTATION"); } catch (Throwable T){ return jVarFactory.get("0"+sFM+"AA.SIM.ACTIVITY.PRESENTATION");} }

    /**
     * Passes its eight arguments, A0 to A7, by position to both the stub and the live routine.
     * Reordering them here would change which value the routine receives at each position.
     */
    public jVar ActivityPresentationFields(Object A0,Object A1,Object A2,Object A3,Object A4,Object A5,Object A6,Object A7) { if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","METHOD","ActivityPresentationFields","AA.ACTIVITY.PRESENTATION.FIELDS");}if(session.isUnitTest()){ return session.findStub("AA.ActivityPresentation.ActivityPresentationFields","AA.ACTIVITY.PRESENTATION.FIELDS").invoke(A0,A1,A2,A3,A4,A5,A6,A7); } return AA_ACTIVITY_PRESENTATION_FIELDS_cl.INSTANCE(session).invoke(A0,A1,A2,A3,A4,A5,A6,A7); }
/**
 * Probe for AA_ACTIVITY_PRESENTATION_FIELDS_cl; 0 also covers a class that is present but fails to
 * initialise.
 */
public static jVar ActivityPresentationFields_isImplemented() { try { Class.forName("com.fendenor.t24.AA_ACTIVITY_PRESENTATION_FIELDS_cl"); return jVarFactory.get("1"+sFM+"AA.ACTIVITY.PRESENTATION.FIELDS"); } catch (Throwable T){ return jVarFactory.get("0"+sFM+"AA.ACTIVITY.PRESENTATION.FIELDS");} }

    /**
     * Passes seven arguments, A0 to A6, in the same order to the stub and to the live routine.
     */
    public jVar GetAppVersionDetails(Object A0,Object A1,Object A2,Object A3,Object A4,Object A5,Object A6) { if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","METHOD","GetAppVersionDetails","AA.GET.APP.VERSION.DETAILS");}if(session.isUnitTest()){ return session.findStub("AA.ActivityPresentation.GetAppVersionDetails","AA.GET.APP.VERSION.DETAILS").invoke(A0,A1,A2,A3,A4,A5,A6); } return AA_GET_APP_VERSION_DETAILS_cl.INSTANCE(session).invoke(A0,A1,A2,A3,A4,A5,A6); }
/**
 * Probe for AA_GET_APP_VERSION_DETAILS_cl, returning its flag joined to the routine name.
 */
public static jVar GetAppVersionDetails_isImplemented() { try { Class.forName("com.fendenor.t24.AA_GET_APP_VERSION_DETAILS_cl"); return jVarFactory.get("1"+sFM+"AA.GET.APP.VERSION.DETAILS"); } catch (Throwable T){ return jVarFactory.get("0"+sFM+"AA.GET.APP.VERSION.DETAILS");} }

    /**
     * No-argument dispatch whose stub key pairs the qualified method name with
     * AA.ACTIVITY.PRESENTATION.VALIDATE.
     */
    public jVar ActivityPresentationValidate() { if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","METHOD","ActivityPresentationValidate","AA.ACTIVITY.PRESENTATION.VALIDATE");}if(session.isUnitTest()){ return session.findStub("AA.ActivityPresentation.ActivityPresentationValidate","AA.ACTIVITY.PRESENTATION.VALIDATE").invoke(); } return AA_ACTIVITY_PRESENTATION_VALIDATE_cl.INSTANCE(session).invoke(); }
public static jVar ActivityPresentationValidate_isImplemented() { try { Class.forName("com.fendenor.t24.AA_ACTIVITY_PRESENTATION_VALIDATE_cl"); return jVarFactory.get("1"+sFM+"AA.ACTIVITY.PRESENTATION.VALIDATE"); } catch (Throwable T){ return jVarFactory.get("0"+sFM+"AA.ACTIVITY.PRESENTATION.VALIDATE");} }

    /**
     * Passes four arguments, A0 to A3, unchanged and in order.
     */
    public jVar ProofMergeActivityPresentation(Object A0,Object A1,Object A2,Object A3) { if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","METHOD","ProofMergeActivityPresentation","AA.PROOF.MERGE.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ return session.findStub("AA.ActivityPresentation.ProofMergeActivityPresentation","AA.PROOF.MERGE.ACTIVITY.PRESENTATION").invoke(A0,A1,A2,A3); } return AA_PROOF_MERGE_ACTIVITY_PRESENTATION_cl.INSTANCE(session).invoke(A0,A1,A2,A3); }
public static jVar ProofMergeActivityPresentation_isImplemented() { try { Class.forName("com.fendenor.t24.AA_PROOF_MERGE_ACTIVITY_PRESENTATION_cl"); return jVarFactory.get("1"+sFM+"AA.PROOF.MERGE.ACTIVITY.PRESENTATION"); } catch (Throwable T){ return jVarFactory.get("0"+sFM+"AA.PROOF.MERGE.ACTIVITY.PRESENTATION");} }

    /**
     * No-argument dispatch to AA.ARR.ACTIVITY.PRESENTATION; the result is returned unchanged.
     */
    public jVar ArrActivityPresentation() { if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","METHOD","ArrActivityPresentation","AA.ARR.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ return session.findStub("AA.ActivityPresentation.ArrActivityPresentation","AA.ARR.ACTIVITY.PRESENTATION").invoke(); } return AA_ARR_ACTIVITY_PRESENTATION_cl.INSTANCE(session).invoke(); }
public static jVar ArrActivityPresentation_isImplemented() { try { Class.forName("com.fendenor.t24.AA_ARR_ACTIVITY_PRESENTATION_cl"); return jVarFactory.get("1"+sFM+"AA.ARR.ACTIVITY.PRESENTATION"); } catch (Throwable T){ return jVarFactory.get("0"+sFM+"AA.ARR.ACTIVITY.PRESENTATION");} }

    /**
     * The routine called here has the same name as the table that every table method logs under,
     * so usage logs separate the two only by the METHOD or TABLE kind.
     */
    public jVar PrdDesActivityPresentation() { if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","METHOD","PrdDesActivityPresentation","AA.PRD.DES.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ return session.findStub("AA.ActivityPresentation.PrdDesActivityPresentation","AA.PRD.DES.ACTIVITY.PRESENTATION").invoke(); } return AA_PRD_DES_ACTIVITY_PRESENTATION_cl.INSTANCE(session).invoke(); }
public static jVar PrdDesActivityPresentation_isImplemented() { try { Class.forName("com.fendenor.t24.AA_PRD_DES_ACTIVITY_PRESENTATION_cl"); return jVarFactory.get("1"+sFM+"AA.PRD.DES.ACTIVITY.PRESENTATION"); } catch (Throwable T){ return jVarFactory.get("0"+sFM+"AA.PRD.DES.ACTIVITY.PRESENTATION");} }

    /**
     * Passes three arguments, A0 to A2, unchanged and in order.
     */
    public jVar ProofActivityPresentationValidate(Object A0,Object A1,Object A2) { if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","METHOD","ProofActivityPresentationValidate","AA.PROOF.ACTIVITY.PRESENTATION.VALIDATE");}if(session.isUnitTest()){ return session.findStub("AA.ActivityPresentation.ProofActivityPresentationValidate","AA.PROOF.ACTIVITY.PRESENTATION.VALIDATE").invoke(A0,A1,A2); } return AA_PROOF_ACTIVITY_PRESENTATION_VALIDATE_cl.INSTANCE(session).invoke(A0,A1,A2); }
public static jVar ProofActivityPresentationValidate_isImplemented() { try { Class.forName("com.fendenor.t24.AA_PROOF_ACTIVITY_PRESENTATION_VALIDATE_cl"); return jVarFactory.get("1"+sFM+"AA.PROOF.ACTIVITY.PRESENTATION.VALIDATE"); } catch (Throwable T){ return jVarFactory.get("0"+sFM+"AA.PROOF.ACTIVITY.PRESENTATION.VALIDATE");} }

    /**
     * No-argument dispatch to AA.PRD.PRF.ACTIVITY.PRESENTATION.
     */
    public jVar PrdPrfActivityPresentation() { if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","METHOD","PrdPrfActivityPresentation","AA.PRD.PRF.ACTIVITY.PRESENTATION");}if(session.isUnitTest()){ return session.findStub("AA.ActivityPresentation.PrdPrfActivityPresentation","AA.PRD.PRF.ACTIVITY.PRESENTATION").invoke(); } return AA_PRD_PRF_ACTIVITY_PRESENTATION_cl.INSTANCE(session).invoke(); }
public static jVar PrdPrfActivityPresentation_isImplemented() { try { Class.forName("com.fendenor.t24.AA_PRD_PRF_ACTIVITY_PRESENTATION_cl"); return jVarFactory.get("1"+sFM+"AA.PRD.PRF.ACTIVITY.PRESENTATION"); } catch (Throwable T){ return jVarFactory.get("0"+sFM+"AA.PRD.PRF.ACTIVITY.PRESENTATION");} }

    /**
     * The only wrapper here with a single argument. A0 goes unchanged to the stub or to the live
     * routine.
     */
    public jVar ActivityPresentationRecord(Object A0) { if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","METHOD","ActivityPresentationRecord","AA.ACTIVITY.PRESENTATION.RECORD");}if(session.isUnitTest()){ return session.findStub("AA.ActivityPresentation.ActivityPresentationRecord","AA.ACTIVITY.PRESENTATION.RECORD").invoke(A0); } return AA_ACTIVITY_PRESENTATION_RECORD_cl.INSTANCE(session).invoke(A0); }
public static jVar ActivityPresentationRecord_isImplemented() { try { Class.forName("com.fendenor.t24.AA_ACTIVITY_PRESENTATION_RECORD_cl"); return jVarFactory.get("1"+sFM+"AA.ACTIVITY.PRESENTATION.RECORD"); } catch (Throwable T){ return jVarFactory.get("0"+sFM+"AA.ACTIVITY.PRESENTATION.RECORD");} }

    /**
     * No-argument dispatch to AA.ACTIVITY.PRESENTATION.UPDATE.
     */
    public jVar ActivityPresentationUpdate() { if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"AA.ActivityPresentation","METHOD","ActivityPresentationUpdate","AA.ACTIVITY.PRESENTATION.UPDATE");}if(session.isUnitTest()){ return session.findStub("AA.ActivityPresentation.ActivityPresentationUpdate","AA.ACTIVITY.PRESENTATION.UPDATE").invoke(); } return AA_ACTIVITY_PRESENTATION_UPDATE_cl.INSTANCE(session).invoke(); }
/**
 * Probe for AA_ACTIVITY_PRESENTATION_UPDATE_cl, returning 1 or 0 joined to the routine name.
 */
public static jVar ActivityPresentationUpdate_isImplemented() { try { Class.forName("com.fendenor.t24.AA_ACTIVITY_PRESENTATION_UPDATE_cl"); return jVarFactory.get("1"+sFM+"AA.ACTIVITY.PRESENTATION.UPDATE"); } catch (Throwable T){ return jVarFactory.get("0"+sFM+"AA.ACTIVITY.PRESENTATION.UPDATE");} }

	/**
	 * Returns one fixed text literal on each call. Nothing in this class parses it, so its format
	 * is defined by whatever code reads it.
	 */
	public static String getServiceDefinition() { return "eNqVV11vozgUfc9v2Ic8dqQVaiBJ25H2gQJJ0YYPGZNVH2lwWnaSgIzpTLWa/772JSQYOzNpFfXBPudyfL98vSn3VXkgBza2bcPesOK9YB8xJTVfylhRHkZ7wrJ9mZPdmtCaL4wnxu1oVNHiPWNkzHffynysYy4Kssvr8c3ID6MUj6OG2XVdbsY1o8Xh9c/z8kJdCtUlrC45b2TzbVvsiLqFmh3BH5VmJ8gOubraHWBV1Oy4O/oy+m80Ho//fXS+gncc7K99/GzEyEu8ENvYj0Jj4XsrNxn9vMolaZULxM11ptPYtbF3pel1tis+Y3xtr/xL5inVfUFjGSG9dTDavOyKTWdzSZhdVccUcnlKFbtzasS0zJsNG0Sl0zBY9rZbInaIKyTLe4irpe8kn1xYN4efOEnqxf1MYh6lJb2QDksPG3YcG2sPJcKhrodtf6XLhJjmTsauc2mMXMOx8S/cqth2SX29bddLPmM7ptvrbcdocbXtpNhfZzjxg08ILsvtb4pDyjh/2AmcXVbXiGxKyjuXkg4NPfwqI2IURYvPlxuoDgh9JRc8cpScUb7Wahuqfit2uXYHzOq3fpPe7WECDy29q/2v03/89o301U91WOQ5EXLF5/44dRWWvfCur/UXWGTm9IqU58AtXFJfgST+uMmqM3vTSopP7C/jv8aTIbI8SLgoFCizj+IBrghlH5BcJzB3cOwhLslZ2UkiSFafBOBjczpxANp1HEGZKhReWJw1YIgi4izBmOmUKaIEcj5EDtUIcF/M3ZAw0AL4npR7ndP9XHG74bsC/jCAK+L5P+kAk9sBY3gAQejpnwxjO9Av4D35EynISVNVPA3rhJCAT0snUpLGIud4DDzPCCLXA6oU6qciJ0rOPfmuJyfedMhRHAAcyQNStE+34IkgigGtPdcwAT3XoScqegJoKdyrcpPtENmewKvIsVecsgDsvZwaNuP1/9Iw0ssNw8YY+Y8pbj30IDN4B28kNG+oKSDNWxn5SL9x6X3oI/pbaAfwRAEH9esQHCRLAJsK2HnLeEMd4p0nm7dJoFgypXOi1aec/GgBZaqnmFoKBMqc6SkTLQWiZQ6qmU8+ATRtKQJ8nAk8/BRBvZl3CiUmtFApPN38I0WKc/JRH5Ul5P1cEM9Jp+0OOA8XOMUPHWcOnVKKefT9wC8Th79kssO5GKJ/Qj9cGk4UxHYI1WDJ9V0VahrasS/noWXq1eE3qlMHEbWsC5zvpY4DIbWmek50IDoOxNSS0sAl26zZMXGmqJKuJddb2OkKw8GMKO7uKGuuoYfktWSFuF0VeugtI+zbj6vWMVJ2hJqSDgclbd3LjFZl3ce34trL8OGCffGy037DQGkrbXorU6F3JGVDNxIROoiRRClyWtpEpiUsFznVpyTYhYQCuCnDxWuzj8XPcWvW0qhRdAByKiMDfp1krxI24DeJ3baaqRR93pgOfNJr39zn2//JDpe8BbSPVGBJQT9Gm3Fin3aMNBbMjieF2wfP9HPTbx3TNpvpvQruJ38HhsyfPmjAverqwFBas1sVvCgbBTwF8EQDLt4V8AzApgrut6AODP1nZmnv1d7s0nVf8zi8zKTYYnGLsOMj5MTB4haBEcZNHQwsKcYJ27OwPIcpwQGvygjiM5PiGr0TSoveFBLxmQX57fAxu5PFi/k84cNzU/fUi5Gbf8DGaWteiqjTUBqew+mkCHEdgJODeagaxnoTlB/GKcbt+DSXQike87jY97oOTz8D+wFInsudu+EXFy3q/miW8lsL+cnRtBRLp3T6A5kT8V/ribkld8CKSUjXi/EZO5Ul5AUrqQS3U9fHETozZgpDOSVwBmeFSP7k753/AYVwoXk="; }

}
