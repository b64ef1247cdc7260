/*
 * Gives one component a single object for reading, writing, deleting and probing four record
 * tables, and for calling a long list of named business routines. It also holds integer field
 * positions for the record layouts and answers reflective questions about the component's
 * metadata. Every table accessor takes the same path: wrap the key with jVarFactory.get, log usage
 * when the session allows it, then pass a file name and argument slots to one file routine
 * (F.READ, F.WRITE, F.DELETE, F.READU, CACHE.READ or OPF). When the session reports a unit test,
 * that call goes to a stub found by name instead of the routine's INSTANCE. Routine wrappers
 * follow the same logging and stub-or-INSTANCE choice, pass their arguments straight through and
 * return the routine's result. All instance methods rely on the session given to the one-argument
 * constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;

/**
 * Extends jRunTime, from which it inherits init, logError, the static usage-logging helpers and
 * the sFM value that many methods here concatenate into their strings. Build it with the session
 * constructor before calling any table or routine method.
 */
public class component_AA_MarketingCatalogue_25_cl extends jRunTime
{

	/**
	 * Every accessor reads this session four ways: for the usage-logging switch, the unit-test
	 * switch, stub lookup and routine INSTANCE lookup. It is final, so it is fixed at
	 * construction, and it is null only on objects made by the no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this helper to rethrow reflection failures, and only when session is non-null.
	 * It is built around this object in the session constructor.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static map from a class name to an interface name, read by instanceOf. Because it is static,
	 * one map is shared by every instance of this class.
	 */
	static private HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Static set of interface names that isPublishedInterface tests for membership. Like the map
	 * above, every instance shares it.
	 */
	static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	/**
	 * Stores the session, hands it to the base runtime through init, then creates the two helpers
	 * with this object. All three fields are final, so this constructor is the only place they are
	 * set on a usable instance.
	 */
	public component_AA_MarketingCatalogue_25_cl( jSession zsession )
	{



		this.session = zsession;

		// The base runtime receives the session before either helper is built. Both helpers are
		// then constructed with this object, whose session field is already filled.
		super.init(this.session);

		// TF_Core and TF_ErrorHandling both take this object, not the session directly. They
		// therefore see whatever state init has just set up on it.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);

	}



	/**
	 * This form skips init and leaves session and both helpers null. Every table and routine
	 * method starts by calling a method on session, so on such an instance those calls throw
	 * NullPointerException. The static members still work, and CallAt's error path checks for a
	 * null session before using the error helper.
	 */
	public component_AA_MarketingCatalogue_25_cl()
{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}



	/* Constants */
	/*   MARKETING.DESIGNER */
	public static final int _MarketingDesigner_MaCaFullDescription = 2;
	/**
	 * Designer record positions, together with FullDescription just above. The 45 constants use
	 * every value from 1 to 45 exactly once, so a full record spans positions 1 to 45. The audit
	 * block comes last: AuditorCode is 44 and AuditDateTime is 45.
	 */
	public static final int _MarketingDesigner_MaCaCurrNo = 38;
	public static final int _MarketingDesigner_MaCaDescription = 1;
	public static final int _MarketingDesigner_MaCaFieldName = 5;
	public static final int _MarketingDesigner_MaCaSourceApi = 15;
	public static final int _MarketingDesigner_MaCaSourceDataType = 13;
	public static final int _MarketingDesigner_MaCaSourceField = 9;
	public static final int _MarketingDesigner_MaCaSourceFieldLookUp = 10;
	public static final int _MarketingDesigner_MaCaSourceFieldRule = 12;
	public static final int _MarketingDesigner_MaCaSourceFieldRuleType = 11;
	public static final int _MarketingDesigner_MaCaSourceNullValue = 17;
	public static final int _MarketingDesigner_MaCaSourceProperty = 8;
	public static final int _MarketingDesigner_MaCaSourceValue = 14;
	/**
	 * The audit and control fields form a fixed tail: LocalRef 35, Override 36, RecordStatus 37,
	 * CurrNo 38, Inputter 39, DateTime 40, Authoriser 41, CoCode 42, DeptCode 43, AuditorCode 44,
	 * AuditDateTime 45. The other layouts below keep the same order with a different starting
	 * number.
	 */
	public static final int _MarketingDesigner_MaCaAuditDateTime = 45;
	public static final int _MarketingDesigner_MaCaAuditorCode = 44;
	public static final int _MarketingDesigner_MaCaAttribs = 16;
	public static final int _MarketingDesigner_MaCaAction = 23;
	public static final int _MarketingDesigner_MaCaAuthoriser = 41;
	public static final int _MarketingDesigner_MaCaCoCode = 42;
	public static final int _MarketingDesigner_MaCaDateTime = 40;
	public static final int _MarketingDesigner_MaCaDeptCode = 43;
	public static final int _MarketingDesigner_MaCaFldPgGroupId = 25;
	public static final int _MarketingDesigner_MaCaInputter = 39;
	public static final int _MarketingDesigner_MaCaLocalRef = 35;
	public static final int _MarketingDesigner_MaCaMappedField = 20;
	public static final int _MarketingDesigner_MaCaOverride = 36;
	public static final int _MarketingDesigner_MaCaPgGroupFieldName = 24;
	public static final int _MarketingDesigner_MaCaPgGroupRoutineName = 26;
	public static final int _MarketingDesigner_MaCaRecordKey = 29;
	public static final int _MarketingDesigner_MaCaRecordStatus = 37;
	public static final int _MarketingDesigner_MaCaRecordType = 28;
	public static final int _MarketingDesigner_MaCaRoutine = 18;
	public static final int _MarketingDesigner_MaCaRtnPgGroupId = 27;
	public static final int _MarketingDesigner_MaCaParameter = 19;
	public static final int _MarketingDesigner_MaCaSourceTable = 7;
	/**
	 * Reserved slots are numbered downward: Reserved1 is 34 and Reserved5 is 30. Reserved6, 11,
	 * 12, 14 and 15 sit at scattered lower positions, 22, 4, 3, 6 and 21. Look up a reserved slot
	 * by its constant, not by counting.
	 */
	public static final int _MarketingDesigner_MaCaReserved1 = 34;
	public static final int _MarketingDesigner_MaCaReserved2 = 33;
	public static final int _MarketingDesigner_MaCaReserved3 = 32;
	public static final int _MarketingDesigner_MaCaReserved4 = 31;
	public static final int _MarketingDesigner_MaCaReserved5 = 30;
	public static final int _MarketingDesigner_MaCaReserved6 = 22;
	public static final int _MarketingDesigner_MaCaReserved11 = 4;
	public static final int _MarketingDesigner_MaCaReserved12 = 3;
	public static final int _MarketingDesigner_MaCaReserved14 = 6;
	public static final int _MarketingDesigner_MaCaReserved15 = 21;

	/*   MARKETING.CATALOGUE */
	public static final int _MarketingCatalogue_MaCaFullDescription = 2;
	/**
	 * Same names and same numbers as the designer constants, one for one. For example, SourceApi
	 * is 15 and RecordKey is 29 in both sets. A position taken from either set addresses the same
	 * slot, and the two sets stay equal only if they are edited together.
	 */
	public static final int _MarketingCatalogue_MaCaCurrNo = 38;
	public static final int _MarketingCatalogue_MaCaDescription = 1;
	public static final int _MarketingCatalogue_MaCaFieldName = 5;
	public static final int _MarketingCatalogue_MaCaSourceApi = 15;
	public static final int _MarketingCatalogue_MaCaSourceDataType = 13;
	public static final int _MarketingCatalogue_MaCaSourceField = 9;
	public static final int _MarketingCatalogue_MaCaSourceFieldLookUp = 10;
	public static final int _MarketingCatalogue_MaCaSourceFieldRule = 12;
	public static final int _MarketingCatalogue_MaCaSourceFieldRuleType = 11;
	public static final int _MarketingCatalogue_MaCaSourceNullValue = 17;
	public static final int _MarketingCatalogue_MaCaSourceProperty = 8;
	public static final int _MarketingCatalogue_MaCaSourceValue = 14;
	public static final int _MarketingCatalogue_MaCaAuditDateTime = 45;
	public static final int _MarketingCatalogue_MaCaAuditorCode = 44;
	public static final int _MarketingCatalogue_MaCaAttribs = 16;
	public static final int _MarketingCatalogue_MaCaAction = 23;
	public static final int _MarketingCatalogue_MaCaAuthoriser = 41;
	public static final int _MarketingCatalogue_MaCaCoCode = 42;
	public static final int _MarketingCatalogue_MaCaDateTime = 40;
	public static final int _MarketingCatalogue_MaCaDeptCode = 43;
	public static final int _MarketingCatalogue_MaCaFldPgGroupId = 25;
	public static final int _MarketingCatalogue_MaCaInputter = 39;
	public static final int _MarketingCatalogue_MaCaLocalRef = 35;
	public static final int _MarketingCatalogue_MaCaMappedField = 20;
	public static final int _MarketingCatalogue_MaCaOverride = 36;
	public static final int _MarketingCatalogue_MaCaPgGroupFieldName = 24;
	public static final int _MarketingCatalogue_MaCaPgGroupRoutineName = 26;
	public static final int _MarketingCatalogue_MaCaRecordKey = 29;
	public static final int _MarketingCatalogue_MaCaRecordStatus = 37;
	public static final int _MarketingCatalogue_MaCaRecordType = 28;
	public static final int _MarketingCatalogue_MaCaRoutine = 18;
	public static final int _MarketingCatalogue_MaCaRtnPgGroupId = 27;
	public static final int _MarketingCatalogue_MaCaParameter = 19;
	public static final int _MarketingCatalogue_MaCaSourceTable = 7;
	/**
	 * As in the designer set, Reserved1 through Reserved5 run downward from 34 to 30. The
	 * remaining reserved names fill gaps at 22, 4, 3, 6 and 21.
	 */
	public static final int _MarketingCatalogue_MaCaReserved1 = 34;
	public static final int _MarketingCatalogue_MaCaReserved2 = 33;
	public static final int _MarketingCatalogue_MaCaReserved3 = 32;
	public static final int _MarketingCatalogue_MaCaReserved4 = 31;
	public static final int _MarketingCatalogue_MaCaReserved5 = 30;
	public static final int _MarketingCatalogue_MaCaReserved6 = 22;
	public static final int _MarketingCatalogue_MaCaReserved11 = 4;
	public static final int _MarketingCatalogue_MaCaReserved12 = 3;
	public static final int _MarketingCatalogue_MaCaReserved14 = 6;
	public static final int _MarketingCatalogue_MaCaReserved15 = 21;

	/*   MARKETING.CATALOGUE.STANDARD.FIELDS */
	public static final int _MarketingCatalogueStandardFields_CurrNo = 13;
	/**
	 * Standard-fields record positions, together with CurrNo just above. These 19 constants take
	 * values 1 to 20 with 5 absent: Description 1, FullDesc 2, Reserved6 3, Type 4, Reserved4 to
	 * Reserved1 at 6 to 9, then LocalRef 10 through AuditDateTime 20.
	 */
	public static final int _MarketingCatalogueStandardFields_Description = 1;
	public static final int _MarketingCatalogueStandardFields_FullDesc = 2;
	public static final int _MarketingCatalogueStandardFields_LocalRef = 10;
	public static final int _MarketingCatalogueStandardFields_Override = 11;
	public static final int _MarketingCatalogueStandardFields_Reserved6 = 3;
	public static final int _MarketingCatalogueStandardFields_Reserved4 = 6;
	public static final int _MarketingCatalogueStandardFields_Reserved3 = 7;
	public static final int _MarketingCatalogueStandardFields_Reserved2 = 8;
	public static final int _MarketingCatalogueStandardFields_Reserved1 = 9;
	public static final int _MarketingCatalogueStandardFields_Type = 4;
	/**
	 * The tail from LocalRef 10 to AuditDateTime 20 has the same order as the designer tail from
	 * 35 to 45, shifted down by 25. For example, CurrNo is 38 in the designer layout and 13 here.
	 */
	public static final int _MarketingCatalogueStandardFields_AuditDateTime = 20;
	public static final int _MarketingCatalogueStandardFields_AuditorCode = 19;
	public static final int _MarketingCatalogueStandardFields_Authoriser = 16;
	public static final int _MarketingCatalogueStandardFields_CoCode = 17;
	public static final int _MarketingCatalogueStandardFields_DateTime = 15;
	public static final int _MarketingCatalogueStandardFields_DeptCode = 18;
	public static final int _MarketingCatalogueStandardFields_Inputter = 14;
	public static final int _MarketingCatalogueStandardFields_RecordStatus = 12;

	/*   Standard field type */
	public static final int _StandardFieldType_StFld = 1;
	/**
	 * Standard-field-type positions, with StFld at 1 just above. The 21 constants cover 1 to 21
	 * once each. The trailing block starts at LocalRef 11 and ends at AuditDateTime 21, one
	 * position later than the matching fields in the standard-fields layout.
	 */
	public static final int _StandardFieldType_StFldCondDescription = 5;
	public static final int _StandardFieldType_StFldDescription = 4;
	public static final int _StandardFieldType_StFldFullDescription = 2;
	public static final int _StandardFieldType_StFldReserved5 = 6;
	public static final int _StandardFieldType_StFldReserved4 = 7;
	public static final int _StandardFieldType_StFldReserved3 = 8;
	public static final int _StandardFieldType_StFldReserved2 = 9;
	public static final int _StandardFieldType_StFldReserved1 = 10;
	public static final int _StandardFieldType_StFldFieldName = 3;
	/**
	 * Compared field by field with the standard-fields constants, every audit position here is one
	 * higher. For example, AuditorCode is 20 here and 19 there, and Inputter is 15 here and 14
	 * there.
	 */
	public static final int _StandardFieldType_StFldAuditDateTime = 21;
	public static final int _StandardFieldType_StFldAuditorCode = 20;
	public static final int _StandardFieldType_StFldAuthoriser = 17;
	public static final int _StandardFieldType_StFldCoCode = 18;
	public static final int _StandardFieldType_StFldCurrNo = 14;
	public static final int _StandardFieldType_StFldDateTime = 16;
	public static final int _StandardFieldType_StFldDeptCode = 19;
	public static final int _StandardFieldType_StFldInputter = 15;
	public static final int _StandardFieldType_StFldLocalRef = 11;
	public static final int _StandardFieldType_StFldOverride = 12;
	public static final int _StandardFieldType_StFldRecordStatus = 13;

	/*   Marketing catalogue record positions and separators */
	public static final int _McConditionRecord = 1;
	/**
	 * _McConditionRecord, just above, is 1. Values 2 and 3 each carry several names: 2 is payment
	 * dates, charge property name and periodic interest record, and 3 is payment types, charge
	 * property record and basic interest record. Each name is a position inside its own kind of
	 * record, and the number is reused across them.
	 */
	public static final int _McSchedulePaymentDates = 2;
	public static final int _McSchedulePaymentTypes = 3;
	public static final int _McChargePropertyName = 2;
	public static final int _McChargePropertyRecord = 3;
	public static final int _McPeriodicInterestRecord = 2;
	public static final int _McBasicInterestRecord = 3;
	/**
	 * Four separator texts built the same way, a two-letter tag between _| and |_, for example
	 * _|FM|_ and _|VM|_. They are ordinary Java strings, so they can be searched for or replaced
	 * with plain string operations.
	 */
	public static final String _McFmSeparator = "_|FM|_";
	public static final String _McVmSeparator = "_|VM|_";
	public static final String _McSmSeparator = "_|SM|_";
	public static final String _McAmSeparator = "_|AM|_";
	/*** <region name= tableMarketingDesigner> ***/
	public jVar tableMarketingDesigner( Object zid, Object zoptions )
	{
		// Two empty result slots are created. F.READ receives both, plus zoptions, but only
		// ztransResponse is returned, so anything placed in ztransError never reaches the caller.
		jVar ztransResponse = jVarFactory.get();
		jVar ztransError = jVarFactory.get();
		// The key is wrapped with jVarFactory.get before the call, so callers may pass a String, a
		// jVar or another object, and F.READ always receives a jVar key in the second slot.
		jVar zid_var = jVarFactory.get(zid);
		
		// Usage is logged before the read, with type TABLE and action Read. MarketingDesigner_Read
		// logs the same labels, so these two entry points cannot be told apart in the log.
		if(jRunTime.logComponentUsageEnabled(this.session))
		{

		  jRunTime.logComponentUsage(this.session ,"AA.MarketingCatalogue", "TABLE", "Read", "AA.MARKETING.CATALOGUE.DESIGNER");
		}
		
		// In a unit test the stub is looked up under the name F.READ and receives the identical
		// five-element array. A stub therefore sees the file name, key, response slot, error slot
		// and zoptions in the same order as the real routine.
		if(this.session.isUnitTest())
		{
		  this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, ztransResponse, ztransError, zoptions });
		  
		}
		else
		{
		  // Outside tests the F.READ routine bound to this session does the read. Its own return
		  // value is ignored, and the result is read from ztransResponse, the third argument
		  // passed to it.
		  F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, ztransResponse, ztransError, zoptions });
		  
		}

		return ztransResponse;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_Read> ***/
	public jVar MarketingDesigner_Read( Object zid, Object zoptions )
	{
		// Same body as tableMarketingDesigner: the live designer file, the wrapped key second, the
		// response and error slots third and fourth, and zoptions fifth. Only the response slot is
		// returned, so either method can be used for a plain read.
		jVar ztransResponse = jVarFactory.get();
		jVar ztransError = jVarFactory.get();
		jVar zid_var = jVarFactory.get(zid);
		
		if(jRunTime.logComponentUsageEnabled(this.session))
		{

		  jRunTime.logComponentUsage(this.session ,"AA.MarketingCatalogue", "TABLE", "Read", "AA.MARKETING.CATALOGUE.DESIGNER");
		}
		
		if(this.session.isUnitTest())
		{
		  this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, ztransResponse, ztransError, zoptions });
		  
		}
		else
		{
		  // Only the file-name string separates this call from the $NAU, $ARC and $HIS variants
		  // further down. Changing this literal redirects the read to a different file.
		  F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, ztransResponse, ztransError, zoptions });
		  
		}

		return ztransResponse;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_CacheRead> ***/
	public jVar MarketingDesigner_CacheRead( Object zid, Object zoptions )
	{
		// There is no error slot here. CACHE.READ takes a single result slot, so zoptions sits
		// fourth, one position earlier than in the F.READ calls. Keep this layout if arguments are
		// added.
		jVar ztransResponse = jVarFactory.get();
		jVar zid_var = jVarFactory.get(zid);
		
		if(jRunTime.logComponentUsageEnabled(this.session))
		{

		  jRunTime.logComponentUsage(this.session ,"AA.MarketingCatalogue", "TABLE", "CacheRead", "AA.MARKETING.CATALOGUE.DESIGNER");
		}
		
		if(this.session.isUnitTest())
		{
		  // The stub lookup name is CACHE.READ rather than F.READ. A test that stubs only F.READ
		  // does not intercept cached reads.
		  this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, ztransResponse, zoptions });
		  
		}
		else
		{
		  // Reads the same live designer file as MarketingDesigner_Read, but goes through
		  // CACHE_READ_cl, so a cached read and a direct read of the same key both name
		  // F.AA.MARKETING.CATALOGUE.DESIGNER.
		  CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, ztransResponse, zoptions });
		  
		}

		return ztransResponse;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_Write> ***/
	public jVar MarketingDesigner_Write( Object zid, Object zrecord )
	{
		// The key is wrapped, but zrecord is passed exactly as the caller gave it. The method
		// returns null on both branches, so a caller learns nothing about the write from the
		// return value.
		jVar zid_var = jVarFactory.get(zid);
		
		if(jRunTime.logComponentUsageEnabled(this.session))
		{

		  jRunTime.logComponentUsage(this.session ,"AA.MarketingCatalogue", "TABLE", "Write", "AA.MARKETING.CATALOGUE.DESIGNER");
		}
		
		if(this.session.isUnitTest())
		{
		  this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, zrecord });
		  
		}
		else
		{
		  // F.WRITE receives three arguments: the file name, the wrapped key and the record
		  // object. No options slot exists, so behaviour cannot be adjusted through this method.
		  F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, zrecord });
		  
		}

		return null;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_Delete> ***/
	public jVar MarketingDesigner_Delete( Object zid )
	{
		// Delete needs only the key. It is wrapped like every other key here and sent with the
		// live designer file name.
		jVar zid_var = jVarFactory.get(zid);
		
		if(jRunTime.logComponentUsageEnabled(this.session))
		{

		  jRunTime.logComponentUsage(this.session ,"AA.MarketingCatalogue", "TABLE", "Delete", "AA.MARKETING.CATALOGUE.DESIGNER");
		}
		
		if(this.session.isUnitTest())
		{
		  this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var });
		  
		}
		else
		{
		  // F.DELETE receives exactly two arguments, the file name and the key. Null is returned
		  // regardless of the routine's outcome.
		  F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var });
		  
		}

		return null;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_ReadU> ***/
	public jVar MarketingDesigner_ReadU( Object zid, Object zoptions, Object zticket )
	{
		// Like the read above, but routed to F.READU with six arguments: the file, the key, the
		// response and error slots, then zoptions and zticket in that order. Swapping the last two
		// parameters would put them in the routine's wrong slots.
		jVar ztransResponse = jVarFactory.get();
		jVar ztransError = jVarFactory.get();
		jVar zid_var = jVarFactory.get(zid);
		
		if(jRunTime.logComponentUsageEnabled(this.session))
		{

		  jRunTime.logComponentUsage(this.session ,"AA.MarketingCatalogue", "TABLE", "ReadU", "AA.MARKETING.CATALOGUE.DESIGNER");
		}
		
		if(this.session.isUnitTest())
		{
		  this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, ztransResponse, ztransError, zoptions, zticket });
		  
		}
		else
		{
		  // The response slot is the third argument and is the value returned. zticket travels
		  // last and is passed unchanged, so its type and meaning are whatever the caller and
		  // F.READU agree on.
		  F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, ztransResponse, ztransError, zoptions, zticket });
		  
		}

		return ztransResponse;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_Exists> ***/
	public jVar MarketingDesigner_Exists( )
{
		// No key is involved. The only input is the file name joined to NO.FATAL.ERROR with sFM,
		// and the method returns zexists after OPF has received it as the second argument.
		jVar zexists = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(this.session))
		{

		  jRunTime.logComponentUsage(this.session ,"AA.MarketingCatalogue", "TABLE", "Exists", "AA.MARKETING.CATALOGUE.DESIGNER");
		}
		
		if(this.session.isUnitTest())
		{
		  // The option travels inside the same string as the file name, separated by sFM, instead
		  // of as a separate argument. Changing the option means editing this concatenation in
		  // both branches.
		  this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER" + sFM + "NO.FATAL.ERROR", zexists });
		  
		}
		else
		{
		  OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER" + sFM + "NO.FATAL.ERROR", zexists });
		  
		}

		return zexists;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_ReadNau> ***/
	public jVar MarketingDesigner_ReadNau( Object zid, Object zoptions )
	{
		// Identical to MarketingDesigner_Read except that the file name carries the $NAU suffix.
		// The $ARC and $HIS methods below follow the same pattern, so only the suffix chooses
		// which companion file a call touches.
		jVar ztransResponse = jVarFactory.get();
		jVar ztransError = jVarFactory.get();
		jVar zid_var = jVarFactory.get(zid);
		
		if(jRunTime.logComponentUsageEnabled(this.session))
		{

		  jRunTime.logComponentUsage(this.session ,"AA.MarketingCatalogue", "TABLE", "ReadNau", "AA.MARKETING.CATALOGUE.DESIGNER");
		}
		
		if(this.session.isUnitTest())
		{
		  this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER$NAU", zid_var, ztransResponse, ztransError, zoptions });
		  
		}
		else
		{
		  F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER$NAU", zid_var, ztransResponse, ztransError, zoptions });
		  
		}

		return ztransResponse;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_WriteNau> ***/
	public jVar MarketingDesigner_WriteNau( Object zid, Object zrecord )
	{
		// Writes to the $NAU companion with the same three-argument shape as
		// MarketingDesigner_Write. Null is always returned.
		jVar zid_var = jVarFactory.get(zid);
		
		if(jRunTime.logComponentUsageEnabled(this.session))
		{

		  jRunTime.logComponentUsage(this.session ,"AA.MarketingCatalogue", "TABLE", "WriteNau", "AA.MARKETING.CATALOGUE.DESIGNER");
		}
		
		if(this.session.isUnitTest())
		{
		  this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER$NAU", zid_var, zrecord });
		  
		}
		else
		{
		  F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER$NAU", zid_var, zrecord });
		  
		}

		return null;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_DeleteNau> ***/
	public jVar MarketingDesigner_DeleteNau( Object zid )
	{
		// Deletes the key from the $NAU companion. Only the suffixed file name distinguishes this
		// from MarketingDesigner_Delete.
		jVar zid_var = jVarFactory.get(zid);
		
		if(jRunTime.logComponentUsageEnabled(this.session))
		{

		  jRunTime.logComponentUsage(this.session ,"AA.MarketingCatalogue", "TABLE", "DeleteNau", "AA.MARKETING.CATALOGUE.DESIGNER");
		}
		
		if(this.session.isUnitTest())
		{
		  this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER$NAU", zid_var });
		  
		}
		else
		{
		  F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER$NAU", zid_var });
		  
		}

		return null;
	}
	/*** </region> ***/


	public jVar MarketingDesigner_ReadUNau(Object pId, Object pR_MarketingDesigner,	Object pErrMarketingDesigner) {

		// Uses the varargs forms of findStub and invoke instead of explicit arrays. F.READU still
		// receives six arguments: the $NAU file, the key, two local slots, then the caller's two
		// objects in declared order.
		jVar prId = jVarFactory.get(pId);

		// The LOCAL_ slot is the response that gets returned. The ERR_ slot is filled in the
		// fourth position and then dropped when the method returns.
		jVar LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_NAU = jVarFactory.get();
		jVar ERR_AA_MARKETING_CATALOGUE_DESIGNER_NAU = jVarFactory.get();

		// This method calls the inherited logComponentUsageEnabled and logComponentUsage without
		// the jRunTime prefix. The labels match the other designer accessors apart from the action
		// name ReadUNau.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUNau", "AA.MARKETING.CATALOGUE.DESIGNER");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$NAU", prId, LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_NAU, ERR_AA_MARKETING_CATALOGUE_DESIGNER_NAU, pR_MarketingDesigner, pErrMarketingDesigner);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$NAU", prId, LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_NAU, ERR_AA_MARKETING_CATALOGUE_DESIGNER_NAU, pR_MarketingDesigner, pErrMarketingDesigner);
		}
		return LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_NAU;
	}


	public jVar MarketingDesigner_ExistsNau() {
		// RetVal is the slot OPF receives after the $NAU file name and the NO.FATAL.ERROR option,
		// and it is what the caller gets back.
		jVar RetVal = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsNau", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$NAU" + sFM + "NO.FATAL.ERROR", RetVal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$NAU" + sFM + "NO.FATAL.ERROR", RetVal);
		}

		return RetVal;
	}


	public jVar MarketingDesigner_ReadArc(Object pId, Object pErrMarketingDesigner) {

		// pErrMarketingDesigner goes fifth, after the two locals, which is where
		// MarketingDesigner_Read puts zoptions. The parameter name differs, but the slot is the
		// same.
		jVar prId = jVarFactory.get(pId);

		// Only LOCAL_MarketingDesigner is returned. ERR_MarketingDesigner is filled by the call in
		// the fourth position and then discarded.
		jVar LOCAL_MarketingDesigner = jVarFactory.get();
		jVar ERR_MarketingDesigner = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadArc", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId, LOCAL_MarketingDesigner, ERR_MarketingDesigner, pErrMarketingDesigner);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId, LOCAL_MarketingDesigner, ERR_MarketingDesigner, pErrMarketingDesigner);
		}
		return LOCAL_MarketingDesigner;
	}


	public jVar MarketingDesigner_WriteArc(Object pId, Object pR_MarketingDesigner) {

		// Writes the caller's record object, unwrapped, under the wrapped key in the $ARC
		// companion. Null is returned.
		jVar prId = jVarFactory.get(pId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "WriteArc", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId, pR_MarketingDesigner);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId, pR_MarketingDesigner);
		}
		return null;
	}


	public jVar MarketingDesigner_DeleteArc(Object pId) {

		// Removes the key from the $ARC companion file. There is no options or error slot.
		jVar prId = jVarFactory.get(pId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "DeleteArc", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId);
		}
		return null;
	}


	public jVar MarketingDesigner_ReadUArc(Object pId, Object pR_MarketingDesigner, Object pErrMarketingDesigner) {

		// A six-argument F.READU on $ARC. The two caller objects follow the two locals in the
		// order pR_MarketingDesigner, pErrMarketingDesigner, mirroring the $NAU variant.
		jVar prId = jVarFactory.get(pId);

		jVar LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_ARC = jVarFactory.get();
		jVar ERR_AA_MARKETING_CATALOGUE_DESIGNER_ARC = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUArc", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId, LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_ARC, ERR_AA_MARKETING_CATALOGUE_DESIGNER_ARC, pR_MarketingDesigner, pErrMarketingDesigner);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC", prId, LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_ARC, ERR_AA_MARKETING_CATALOGUE_DESIGNER_ARC, pR_MarketingDesigner, pErrMarketingDesigner);
		}
		return LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_ARC;
	}


	public jVar MarketingDesigner_ExistsArc() {
		// The existence probe for the $ARC file: OPF gets the suffixed file name joined to
		// NO.FATAL.ERROR by sFM, plus the RetVal slot that is returned.
		jVar RetVal = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsArc", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC" + sFM + "NO.FATAL.ERROR", RetVal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$ARC" + sFM + "NO.FATAL.ERROR", RetVal);
		}

		return RetVal;
	}


	public jVar MarketingDesigner_ReadHis(Object pId, Object pErrMarketingDesigner) {

		// A plain read of the $HIS companion. The layout matches ReadArc, with the caller's object
		// in the fifth slot and only the LOCAL_ response returned.
		jVar prId = jVarFactory.get(pId);

		jVar LOCAL_MarketingDesigner = jVarFactory.get();
		jVar ERR_MarketingDesigner = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadHis", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId, LOCAL_MarketingDesigner, ERR_MarketingDesigner, pErrMarketingDesigner);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId, LOCAL_MarketingDesigner, ERR_MarketingDesigner, pErrMarketingDesigner);
		}
		return LOCAL_MarketingDesigner;
	}


	public jVar MarketingDesigner_WriteHis(Object pId, Object pR_MarketingDesigner) {

		// Writes to $HIS with the usual three arguments and returns null.
		jVar prId = jVarFactory.get(pId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "WriteHis", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId, pR_MarketingDesigner);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId, pR_MarketingDesigner);
		}
		return null;
	}


	public jVar MarketingDesigner_DeleteHis(Object pId) {

		// Deletes the key from $HIS, logged under the action DeleteHis.
		jVar prId = jVarFactory.get(pId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "DeleteHis", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId);
		}
		return null;
	}


	public jVar MarketingDesigner_ReadUHis(Object pId, Object pR_MarketingDesigner, Object pErrMarketingDesigner) {

		// A locking-read counterpart for $HIS. As in the other ReadU variants, the caller's two
		// objects trail the two local slots.
		jVar prId = jVarFactory.get(pId);

		jVar LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_HIS = jVarFactory.get();
		jVar ERR_AA_MARKETING_CATALOGUE_DESIGNER_HIS = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUHis", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId, LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_HIS, ERR_AA_MARKETING_CATALOGUE_DESIGNER_HIS, pR_MarketingDesigner, pErrMarketingDesigner);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS", prId, LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_HIS, ERR_AA_MARKETING_CATALOGUE_DESIGNER_HIS, pR_MarketingDesigner, pErrMarketingDesigner);
		}
		return LOCAL_AA_MARKETING_CATALOGUE_DESIGNER_HIS;
	}


	public jVar MarketingDesigner_ExistsHis() {
		// Probes the $HIS file with the same sFM-joined option string used by the other Exists
		// methods.
		jVar RetVal = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsHis", "AA.MARKETING.CATALOGUE.DESIGNER");

		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS" + sFM + "NO.FATAL.ERROR", RetVal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.DESIGNER$HIS" + sFM + "NO.FATAL.ERROR", RetVal);
		}

		return RetVal;
	}


	public jVar tableMarketingCatalogueStandardFields(Object pId, Object pR_MarketCatalogFields) {

		// pR_MarketCatalogFields is not the record returned. It goes into the fifth slot, the slot
		// MarketingCatalogueStandardFields_Read fills with its error-named parameter, and the
		// method returns the local LOCAL_ slot.
		jVar prId = jVarFactory.get(pId);

		// The locals are declared with the error slot first, but the invoke call decides their
		// roles by position: the key, then LOCAL_ as the response, then ERR_ as the error.
		jVar ERR_MARKETING_CATALOGUE_STANDARD_FIELDS = jVarFactory.get();
		jVar LOCAL_MARKETING_CATALOGUE_STANDARD_FIELDS = jVarFactory.get();

		// Logged as a Read on AA.MARKETING.CATALOGUE.STANDARD.FIELDS, exactly as
		// MarketingCatalogueStandardFields_Read is logged.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Read", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, LOCAL_MARKETING_CATALOGUE_STANDARD_FIELDS, ERR_MARKETING_CATALOGUE_STANDARD_FIELDS, pR_MarketCatalogFields);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, LOCAL_MARKETING_CATALOGUE_STANDARD_FIELDS, ERR_MARKETING_CATALOGUE_STANDARD_FIELDS, pR_MarketCatalogFields);
		}
		return LOCAL_MARKETING_CATALOGUE_STANDARD_FIELDS;
	}


	/**
	 * Reads the live standard-fields file. R_MarketCatalogFields is the response slot that is
	 * returned, and ETEXT_MarketCatalogFields receives the error slot and is not returned.
	 */
	public jVar MarketingCatalogueStandardFields_Read(Object id, Object pErrMarketCatalogFields) {

		jVar prId = jVarFactory.get(id);

		jVar ETEXT_MarketCatalogFields = jVarFactory.get();
		jVar R_MarketCatalogFields = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Read", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if (session.isUnitTest()) {
			// The stub sees file, key, response, error text and the caller's object in the same
			// order as the real F.READ call below.
			session.findStub("F.READ").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, R_MarketCatalogFields, ETEXT_MarketCatalogFields, pErrMarketCatalogFields);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, R_MarketCatalogFields, ETEXT_MarketCatalogFields, pErrMarketCatalogFields);
		}
		return R_MarketCatalogFields;
    }


    /**
     * Cached read of the standard-fields file. The caller's object follows the single result slot
     * in the fourth position, as in the designer CacheRead.
     */
    public jVar MarketingCatalogueStandardFields_CacheRead(Object id, Object pErrMarketCatalogFields) {

    	jVar prId = jVarFactory.get(id);

    	jVar R_MarketCatalogFields = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "CacheRead", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, R_MarketCatalogFields, pErrMarketCatalogFields);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, R_MarketCatalogFields, pErrMarketCatalogFields);
		}
		return R_MarketCatalogFields;
    }


    /**
     * The record object is forwarded unchanged and the key is wrapped. The method returns null in
     * both branches.
     */
    public jVar MarketingCatalogueStandardFields_Write(Object id, Object pR_MarketCatalogFields) {

		jVar prId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Write", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, pR_MarketCatalogFields);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, pR_MarketCatalogFields);
		}
		return null;
    }


    /**
     * Removes a key from the live standard-fields file with a two-argument F.DELETE call.
     */
    public jVar MarketingCatalogueStandardFields_Delete(Object id) {

    	jVar prId = jVarFactory.get(id);

    	if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Delete", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

    	if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId);
		}
		return null;
    }


    /**
     * F.READU gets the file, the key, the LOCAL_ response, the ERR_ slot, then the caller's two
     * objects. Only the response slot comes back.
     */
    public jVar MarketingCatalogueStandardFields_ReadU(Object id, Object pR_MarketCatalogFields, Object pErrMarketCatalogFields) {

		jVar prId = jVarFactory.get(id);

		jVar LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS = jVarFactory.get();
		jVar ERR_MarketCatalogFields = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadU", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS, ERR_MarketCatalogFields, pR_MarketCatalogFields, pErrMarketCatalogFields);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS", prId, LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS, ERR_MarketCatalogFields, pR_MarketCatalogFields, pErrMarketCatalogFields);
		}
		return LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS;
	}


    /**
     * Probes the live standard-fields file through OPF with the NO.FATAL.ERROR option appended
     * after sFM.
     */
    public jVar MarketingCatalogueStandardFields_Exists() {
		jVar RetVal = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Exists", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS" + sFM + "NO.FATAL.ERROR", RetVal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS" + sFM + "NO.FATAL.ERROR", RetVal);
		}

		return RetVal;
	}


    /**
     * The parameter is named as a live id but is used unchanged as the key into the $NAU file. No
     * conversion between live and unauthorised keys happens here.
     */
    public jVar MarketingCatalogueStandardFields_ReadNau(Object pLiveId, Object pErrMarketCatalogFields) {

    	jVar prId = jVarFactory.get(pLiveId);

    	jVar R_MarketCatalogFields = jVarFactory.get();
    	jVar ETEXT_MarketCatalogFields = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadNau", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId, R_MarketCatalogFields, ETEXT_MarketCatalogFields, pErrMarketCatalogFields);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId, R_MarketCatalogFields, ETEXT_MarketCatalogFields, pErrMarketCatalogFields);
		}

		return R_MarketCatalogFields;
	}


    /**
     * Writes under pLiveId in the $NAU companion. As with the read, the live-id name does not
     * change the key.
     */
    public jVar MarketingCatalogueStandardFields_WriteNau(Object pLiveId, Object pR_MarketCatalogFields) {

		jVar prId = jVarFactory.get(pLiveId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "WriteNau", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId, pR_MarketCatalogFields);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId, pR_MarketCatalogFields);
		}

		return null;
    }


    /**
     * Deletes from the $NAU companion of the standard-fields table.
     */
    public jVar MarketingCatalogueStandardFields_DeleteNau(Object pId) {

        jVar prId = jVarFactory.get(pId);

        if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "DeleteNau", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

        if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId);
		}

		return null;
    }


    /**
     * The $NAU locking read. Its argument shape is the same six slots as
     * MarketingCatalogueStandardFields_ReadU, and only the file suffix differs.
     */
    public jVar MarketingCatalogueStandardFields_ReadUNau(Object pId, Object pR_MarketCatalogFields, Object pErrMarketCatalogFields) {

		jVar prId = jVarFactory.get(pId);

		jVar LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS_NAU = jVarFactory.get();
		jVar ERR_MarketCatalogFields_NAU = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUNau", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId, LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS_NAU, ERR_MarketCatalogFields_NAU, pR_MarketCatalogFields, pErrMarketCatalogFields);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU", prId, LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS_NAU, ERR_MarketCatalogFields_NAU, pR_MarketCatalogFields, pErrMarketCatalogFields);
		}
		return LOCAL_AA_MARKETING_CATALOGUE_STANDARD_FIELDS_NAU;
	}


    /**
     * An OPF probe of the standard-fields $NAU file, returning RetVal.
     */
    public jVar MarketingCatalogueStandardFields_ExistsNau() {
		jVar RetVal = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsNau", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU" + sFM + "NO.FATAL.ERROR", RetVal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$NAU" + sFM + "NO.FATAL.ERROR", RetVal);
		}

		return RetVal;
	}



    /**
     * Reads from $ARC. R_MarketCatalogFields is returned, and ETEXT_ receives the error slot.
     */
    public jVar MarketingCatalogueStandardFields_ReadArc(Object pId, Object pErrMarketCatalogFields) {

    	jVar prId = jVarFactory.get(pId);

    	jVar R_MarketCatalogFields = jVarFactory.get();
    	jVar ETEXT_MarketCatalogFields = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadArc", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", prId, R_MarketCatalogFields, ETEXT_MarketCatalogFields, pErrMarketCatalogFields);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", prId, R_MarketCatalogFields, ETEXT_MarketCatalogFields, pErrMarketCatalogFields);
		}

		return R_MarketCatalogFields;
	}


    /**
     * Writes the caller's record to $ARC under the wrapped key and returns null.
     */
    public jVar MarketingCatalogueStandardFields_WriteArc(Object id, Object pR_MarketCatalogFields) {

		jVar prId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "WriteArc", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");

		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", prId, pR_MarketCatalogFields);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", prId, pR_MarketCatalogFields);
		}
		return null;
	}

	/**
	 * Deletes the record keyed by id from the $ARC file of the standard fields table. Delete and
	 * write methods always return null, so nothing about the outcome reaches the caller through
	 * the return value.
	 */
	public jVar MarketingCatalogueStandardFields_DeleteArc(Object id) {
		// The usage-log labels are held in locals, but the log call receives the same four values
		// that the inline-literal methods pass, so the log output has the same shape.
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "DeleteArc";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			// The (Object) cast on the file name does not change the array, which is already an
			// Object[]. The stub and the real F.DELETE each receive the $ARC file and the key.
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", recordId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", recordId });
		}
		return null ;
	}


	/**
	 * Locking read on the $ARC file. Only the key id is wrapped by jVarFactory.get. error and
	 * retry go to F.READU exactly as the caller passed them, after the two result slots.
	 */
	public jVar MarketingCatalogueStandardFields_ReadUArc(Object id, Object error, Object retry) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadUArc";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		// returnArg is the response slot returned to the caller. returnArg1 is the error slot,
		// passed to F.READU in the fourth position and not returned.
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", recordId, returnArg, returnArg1, error, retry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC", recordId, returnArg, returnArg1, error, retry });
		}
		 return returnArg ;
	}


	/**
	 * Probes the standard-fields $ARC file. returnArg is passed to OPF second and then returned.
	 */
	public jVar MarketingCatalogueStandardFields_ExistsArc() {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ExistsArc";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar returnArg = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC" + sFM + "NO.FATAL.ERROR", returnArg });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$ARC" + sFM + "NO.FATAL.ERROR", returnArg });
		}
		 return returnArg ;
	}


	/**
	 * A plain read of the $HIS companion. error is passed fifth, after the response and error
	 * slots, and only returnArg comes back.
	 */
	public jVar MarketingCatalogueStandardFields_ReadHis(Object id, Object error) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadHis";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", recordId, returnArg, returnArg1, error });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", recordId, returnArg, returnArg1, error });
		}
		 return returnArg ;
	}


	/**
	 * id is the key and record the record, passed unchanged. Always returns null.
	 */
	public jVar MarketingCatalogueStandardFields_WriteHis(Object id, Object record) {
		// The labels logged here are component AA.MarketingCatalogue, type TABLE, action WriteHis
		// and the standard-fields table name.
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "WriteHis";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", recordId, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", recordId, record });
		}
		return null ;
	}


	/**
	 * Removes a key from the standard-fields $HIS file. There is no return value to inspect.
	 */
	public jVar MarketingCatalogueStandardFields_DeleteHis(Object id) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "DeleteHis";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", recordId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", recordId });
		}
		return null ;
	}


	/**
	 * The $HIS locking read. error and retry go to F.READU fifth and sixth, after the two local
	 * slots, with no wrapping.
	 */
	public jVar MarketingCatalogueStandardFields_ReadUHis(Object id, Object error, Object retry) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadUHis";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", recordId, returnArg, returnArg1, error, retry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS", recordId, returnArg, returnArg1, error, retry });
		}
		 return returnArg ;
	}


	/**
	 * Probes the standard-fields $HIS file through OPF with NO.FATAL.ERROR.
	 */
	public jVar MarketingCatalogueStandardFields_ExistsHis() {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ExistsHis";
		String table_name = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		jVar returnArg = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS" + sFM + "NO.FATAL.ERROR", returnArg });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE.STANDARD.FIELDS$HIS" + sFM + "NO.FATAL.ERROR", returnArg });
		}
		 return returnArg ;
	}


	/**
	 * Reads the live AA.MARKETING.CATALOGUE file with key id. error is passed after the two
	 * result slots, and returnArg holds the result.
	 */
	public jVar tableMarketingCatalogue(Object id, Object error) {
		// Logged as Read on AA.MARKETING.CATALOGUE, the same labels as MarketingCatalogue_Read,
		// whose body matches this one line for line.
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "Read";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", recordId, returnArg, returnArg1, error });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", recordId, returnArg, returnArg1, error });
		}
		 return returnArg ;
	}


	/**
	 * Reads the live marketing catalogue file. Same argument layout as tableMarketingCatalogue:
	 * the key, then returnArg as the response, then returnArg1 as the error slot, then the
	 * caller's error object.
	 */
	public jVar MarketingCatalogue_Read(Object id, Object error) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "Read";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			// In a unit test the F.READ stub receives exactly the five elements the real routine
			// would receive.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", recordId, returnArg, returnArg1, error });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", recordId, returnArg, returnArg1, error });
		}
		 return returnArg ;
	}


	/**
	 * CACHE.READ gets one result slot, where F.READ gets two. error follows that slot unchanged, so
	 * its position differs from the F.READ methods.
	 */
	public jVar MarketingCatalogue_CacheRead(Object id, Object error) {
		// The labels logged here are component AA.MarketingCatalogue, type TABLE, action CacheRead
		// and the table name AA.MARKETING.CATALOGUE.
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "CacheRead";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", recordId, returnArg, error });
		} else {
			// CACHE_READ_cl is reached with the live file name, the key, the returnArg result slot
			// and error, in that order.
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", recordId, returnArg, error });
		}
		 return returnArg ;
	}


	/**
	 * Writes record under key id to the live file. Always returns null.
	 */
	public jVar MarketingCatalogue_Write(Object id, Object record) {
		// The record is forwarded as given and only the key passes through jVarFactory.get.
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "Write";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", recordId, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", recordId, record });
		}
		return null ;
	}


	/**
	 * Removes a key from the live catalogue file. The method has no options and no meaningful
	 * return value.
	 */
	public jVar MarketingCatalogue_Delete(Object id) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "Delete";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", recordId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", recordId });
		}
		return null ;
	}


	/**
	 * Locking read on the live file, with error and retry passed through as given.
	 */
	public jVar MarketingCatalogue_ReadU(Object id, Object error, Object retry) {
		// The labels logged here are component AA.MarketingCatalogue, type TABLE, action ReadU and
		// the table name AA.MARKETING.CATALOGUE.
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadU";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", recordId, returnArg, returnArg1, error, retry });
		} else {
			// returnArg is the third argument and the value returned. returnArg1, in the fourth
			// position, is not returned.
			F_READU_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE", recordId, returnArg, returnArg1, error, retry });
		}
		 return returnArg ;
	}


	/**
	 * Probes the live catalogue file. The same sFM-joined option string is used for each of the
	 * four tables here.
	 */
	public jVar MarketingCatalogue_Exists() {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "Exists";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE" + sFM + "NO.FATAL.ERROR", returnArg });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE" + sFM + "NO.FATAL.ERROR", returnArg });
		}
		 return returnArg ;
	}


	/**
	 * Reads the $NAU file with key id.
	 */
	public jVar MarketingCatalogue_ReadNau(Object id, Object error) {
		// The labels logged here are component AA.MarketingCatalogue, type TABLE, action ReadNau
		// and the table name AA.MARKETING.CATALOGUE.
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadNau";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", recordId, returnArg, returnArg1, error });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", recordId, returnArg, returnArg1, error });
		}
		 return returnArg ;
	}


	/**
	 * Writes record under key id to the $NAU file. Always returns null.
	 */
	public jVar MarketingCatalogue_WriteNau(Object id, Object record) {
		// The labels logged here are component AA.MarketingCatalogue, type TABLE, action WriteNau
		// and the table name AA.MARKETING.CATALOGUE.
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "WriteNau";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", recordId, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", recordId, record });
		}
		return null ;
	}


	/**
	 * Deletes the key from the catalogue's $NAU file and returns null.
	 */
	public jVar MarketingCatalogue_DeleteNau(Object id) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "DeleteNau";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", recordId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", recordId });
		}
		return null ;
	}


	/**
	 * Locking read on the $NAU file, with error and retry passed through as given.
	 */
	public jVar MarketingCatalogue_ReadUNau(Object id, Object error, Object retry) {
		// The labels logged here are component AA.MarketingCatalogue, type TABLE, action ReadUNau
		// and the table name AA.MARKETING.CATALOGUE.
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadUNau";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", recordId, returnArg, returnArg1, error, retry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU", recordId, returnArg, returnArg1, error, retry });
		}
		 return returnArg ;
	}


	/**
	 * Probes the catalogue's $NAU file, returning the slot OPF was given.
	 */
	public jVar MarketingCatalogue_ExistsNau() {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ExistsNau";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU" + sFM + "NO.FATAL.ERROR", returnArg });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$NAU" + sFM + "NO.FATAL.ERROR", returnArg });
		}
		 return returnArg ;
	}


	/**
	 * Reads the catalogue's $ARC file. The caller's error object is fifth and only returnArg is
	 * returned.
	 */
	public jVar MarketingCatalogue_ReadArc(Object id, Object error) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadArc";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", recordId, returnArg, returnArg1, error });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", recordId, returnArg, returnArg1, error });
		}
		 return returnArg ;
	}


	/**
	 * Writes the caller's record to the catalogue's $ARC file under the wrapped key.
	 */
	public jVar MarketingCatalogue_WriteArc(Object id, Object record) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "WriteArc";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", recordId, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", recordId, record });
		}
		return null ;
	}


	/**
	 * Deletes the key from the catalogue's $ARC file.
	 */
	public jVar MarketingCatalogue_DeleteArc(Object id) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "DeleteArc";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", recordId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", recordId });
		}
		return null ;
	}


	/**
	 * A locking read of the catalogue's $ARC file. error and retry are passed through in that
	 * order after the two local slots.
	 */
	public jVar MarketingCatalogue_ReadUArc(Object id, Object error, Object retry) {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadUArc";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", recordId, returnArg, returnArg1, error, retry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC", recordId, returnArg, returnArg1, error, retry });
		}
		 return returnArg ;
	}


	/**
	 * Probes the catalogue's $ARC file through OPF with the NO.FATAL.ERROR option.
	 */
	public jVar MarketingCatalogue_ExistsArc() {
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ExistsArc";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC" + sFM + "NO.FATAL.ERROR", returnArg });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$ARC" + sFM + "NO.FATAL.ERROR", returnArg });
		}
		 return returnArg ;
	}


	/**
	 * Reads the $HIS file of the live table with key id.
	 */
	public jVar MarketingCatalogue_ReadHis(Object id, Object error) {
		// The labels logged here are component AA.MarketingCatalogue, type TABLE, action ReadHis
		// and the table name AA.MARKETING.CATALOGUE.
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "ReadHis";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar returnArg = jVarFactory.get();
		jVar returnArg1 = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$HIS", recordId, returnArg, returnArg1, error });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$HIS", recordId, returnArg, returnArg1, error });
		}
		 return returnArg ;
	}


	/**
	 * Writes record under key id to the $HIS file of the live table. Always returns null.
	 */
	public jVar MarketingCatalogue_WriteHis(Object id, Object record) {
		// The labels logged here are component AA.MarketingCatalogue, type TABLE, action WriteHis
		// and the table name AA.MARKETING.CATALOGUE.
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "WriteHis";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$HIS", recordId, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$HIS", recordId, record });
		}
		return null ;
	}


	/**
	 * Deletes key id from the $HIS file of the live table. Always returns null.
	 */
	public jVar MarketingCatalogue_DeleteHis(Object id) {
		// The labels logged here are component AA.MarketingCatalogue, type TABLE, action DeleteHis
		// and the table name AA.MARKETING.CATALOGUE.
		String component_name = "AA.MarketingCatalogue";
		String type_name = "TABLE";
		String method_name = "DeleteHis";
		String table_name = "AA.MARKETING.CATALOGUE";
		jVar recordId = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,component_name,type_name,method_name,table_name);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$HIS", recordId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { (Object) "F.AA.MARKETING.CATALOGUE$HIS", recordId });
		}
		return null ;
	}

   
   // methods
    public jVar MarketingCatalogue_ReadUHis(Object pId, Object pOptions, Object pLockCodeIn)
   {
        // result is the response slot returned. fmErr is the error slot, passed fourth and
        // dropped. pOptions and pLockCodeIn go fifth and sixth, unchanged.
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        // The key is wrapped before logging, so the wrapping happens even when usage logging is
        // switched off.
        jVar recordId = jVarFactory.get(pId);
      if (logComponentUsageEnabled(session))
      {
           logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUHis", "AA.MARKETING.CATALOGUE");
      }   
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.MARKETING.CATALOGUE$HIS", recordId, result, fmErr, pOptions, pLockCodeIn});
          // The unit-test branch returns from inside the if, so the real F.READU call below runs
          // only outside tests. The effect is the same as the if/else shape used earlier in the
          // class.
          return result;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.MARKETING.CATALOGUE$HIS", recordId, result, fmErr, pOptions, pLockCodeIn});
      return result ;
    }

 
    
    public jVar MarketingCatalogue_ExistsHis()
    {
        // result is handed to OPF after the $HIS file name and option string, and then returned on
        // either path.
        jVar result = jVarFactory.get();
      
      if (logComponentUsageEnabled(session))
        {
      logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsHis", "AA.MARKETING.CATALOGUE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.MARKETING.CATALOGUE$HIS" + sFM  + "NO.FATAL.ERROR", result});
          // Returning here stops the real OPF call from also running after the stub.
          return result;
        }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.MARKETING.CATALOGUE$HIS" + sFM  + "NO.FATAL.ERROR", result});
      return result ;
    }

 
    
    // same read as StandardFieldType_Read
    public jVar tableStandardFieldType(Object id, Object lockCodeIn)
    {
        // lockCodeIn goes to F.READ in the fifth slot, the position the other tables' reads use
        // for their options or error object. The returned value is result, the third argument.
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    // Logged as a Read on AA.STANDARD.FIELD.TYPE. StandardFieldType_Read logs the same labels.
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Read", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", recordId, result, fmErr, lockCodeIn});
          // In a unit test the stub's result replaces the real read entirely, because of this
          // early return.
          return result;
        }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", recordId, result, fmErr, lockCodeIn});
      return result ;
    }

    
    
    /**
     * Same body as tableStandardFieldType: the live standard-field-type file, the wrapped key,
     * result and fmErr slots, then lockCodeIn. Only result is returned.
     */
    public jVar StandardFieldType_Read(Object id, Object lockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Read", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", recordId, result, fmErr, lockCodeIn});
          return result;
        }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", recordId, result, fmErr, lockCodeIn});
      return result ;
    }

    
    
    /**
     * The caller's fmErr goes fourth, after the single result slot. Here the parameter itself is
     * named fmErr, while the F.READ methods use a local of that name for their own error slot.
     */
    public jVar StandardFieldType_CacheRead(Object id, Object fmErr)
    {
        jVar result = jVarFactory.get();
        
       
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "CacheRead", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          // The stub name is CACHE.READ, so tests must stub that name separately from F.READ to
          // cover cached reads of this table.
          session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", recordId, result, fmErr});
          return result;
        }
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", recordId, result, fmErr});
      return result ;
    }

    
    
    /**
     * Writes to the live standard-field-type file. Both branches return null.
     */
    public jVar StandardFieldType_Write(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Write", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", recordId, record});
    return null;
  }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", recordId, record});
      return null ;
    }

    
    
    /**
     * Deletes from the live standard-field-type file. The argument array holds only the file name
     * and the wrapped key.
     */
    public jVar StandardFieldType_Delete( Object id)
    {
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Delete", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE",  recordId});
    return null;
  }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE",  recordId});
      return null ;
    }

    
    
    /**
     * result is returned. fmErr is the fourth argument and is not returned. pOptions and
     * pLockCodeIn follow in declared order.
     */
    public jVar StandardFieldType_ReadU(Object id, Object pOptions, Object pLockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadU", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", recordId, result, fmErr, pOptions, pLockCodeIn});
          return result;
        }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", recordId, result, fmErr, pOptions, pLockCodeIn});
      return result ;
    }

 
    
    /**
     * Probes the live standard-field-type file through OPF. result is the second argument and the
     * returned value.
     */
    public jVar StandardFieldType_Exists()
    {
        jVar result = jVarFactory.get();
      
      if (logComponentUsageEnabled(session))
        {
      logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Exists", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE" + sFM  + "NO.FATAL.ERROR", result});
          return result;
        }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE" + sFM  + "NO.FATAL.ERROR", result});
      return result ;
    }

 
    
    /**
     * A plain read of the $NAU file. lockCodeIn fills the fifth slot, as in
     * StandardFieldType_Read.
     */
    public jVar StandardFieldType_ReadNau( Object id, Object lockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadNau", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU", recordId, result, fmErr, lockCodeIn});
          return result;
        }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU", recordId, result, fmErr, lockCodeIn});
      return result ;
    }

 
    
    /**
     * Writes the record to the standard-field-type $NAU file. The early return inside the test
     * branch keeps the real F.WRITE from running in tests.
     */
    public jVar StandardFieldType_WriteNau(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "WriteNau", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU", recordId, record});
    return null;
  }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU", recordId, record});
      return null ;
    }

    
    
    /**
     * Removes a key from the standard-field-type $NAU file.
     */
    public jVar StandardFieldType_DeleteNau(Object id)
    {
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "DeleteNau", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU",  recordId});
    return null;
  }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU",  recordId});
      return null ;
    }

    
    
    /**
     * A locking read of the $NAU file with the same six-slot layout as StandardFieldType_ReadU.
     */
    public jVar StandardFieldType_ReadUNau( Object id, Object pOptions, Object pLockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUNau", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU", recordId, result, fmErr, pOptions, pLockCodeIn});
          return result;
        }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU", recordId, result, fmErr, pOptions, pLockCodeIn});
      return result ;
    }

 
    
    /**
     * An OPF probe of the standard-field-type $NAU file.
     */
    public jVar StandardFieldType_ExistsNau()
    {
        jVar result = jVarFactory.get();
      
      if (logComponentUsageEnabled(session))
        {
      logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsNau", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU" + sFM  + "NO.FATAL.ERROR", result});
          return result;
        }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU" + sFM  + "NO.FATAL.ERROR", result});
      return result ;
    }

 
    
    /**
     * Reads the $ARC file. pLockCodeIn is fifth and the local fmErr is fourth and not returned.
     */
    public jVar StandardFieldType_ReadArc( Object id, Object pLockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadArc", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC", recordId, result, fmErr, pLockCodeIn});
          return result;
        }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC", recordId, result, fmErr, pLockCodeIn});
      return result ;
    }

 
    
    /**
     * Writes to the $ARC file of the standard-field-type table and returns null.
     */
    public jVar StandardFieldType_WriteArc(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "WriteArc", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC", recordId, record});
    return null;
  }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC", recordId, record});
      return null ;
    }

    
    
    /**
     * Deletes from the $ARC file of the standard-field-type table.
     */
    public jVar StandardFieldType_DeleteArc(Object id )
    {
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "DeleteArc", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC",  recordId});
    return null;
  }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC",  recordId});
      return null ;
    }

    
    
    /**
     * A locking read of $ARC, passing pOptions then pLockCodeIn after the two local slots.
     */
    public jVar StandardFieldType_ReadUArc( Object id, Object pOptions, Object pLockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUArc", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC", recordId, result, fmErr, pOptions, pLockCodeIn});
          return result;
        }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC", recordId, result, fmErr, pOptions, pLockCodeIn});
      return result ;
    }

 
    
    /**
     * Probes the standard-field-type $ARC file.
     */
    public jVar StandardFieldType_ExistsArc()
    {
        jVar result = jVarFactory.get();
      
      if (logComponentUsageEnabled(session))
        {
      logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsArc", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC" + sFM  + "NO.FATAL.ERROR", result});
          return result;
        }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC" + sFM  + "NO.FATAL.ERROR", result});
      return result ;
    }

 
    
    /**
     * Reads the $HIS file. The result slot is returned and the local error slot is dropped.
     */
    public jVar StandardFieldType_ReadHis( Object id, Object pLockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadHis", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS", recordId, result, fmErr, pLockCodeIn});
          return result;
        }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS", recordId, result, fmErr, pLockCodeIn});
      return result ;
    }

 
    
    /**
     * Writes to the standard-field-type $HIS file under the wrapped key.
     */
    public jVar StandardFieldType_WriteHis(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "WriteHis", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS", recordId, record});
    return null;
  }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS", recordId, record});
      return null ;
    }

    
    
    /**
     * Deletes the key from the standard-field-type $HIS file.
     */
    public jVar StandardFieldType_DeleteHis(Object id)
    {
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "DeleteHis", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS",  recordId});
    return null;
  }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS",  recordId});
      return null ;
    }

    
    
    /**
     * A locking read of $HIS with pOptions and pLockCodeIn passed through unchanged in slots five
     * and six.
     */
    public jVar StandardFieldType_ReadUHis(Object id, Object pOptions, Object pLockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar recordId = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUHis", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS", recordId, result, fmErr, pOptions, pLockCodeIn});
          return result;
        }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS", recordId, result, fmErr, pOptions, pLockCodeIn});
      return result ;
    }

 
    
    /**
     * Probes the standard-field-type $HIS file. As in every Exists method, no key is passed.
     */
    public jVar StandardFieldType_ExistsHis()
    {
        jVar result = jVarFactory.get();
      
      if (logComponentUsageEnabled(session))
        {
      logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsHis", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS" + sFM  + "NO.FATAL.ERROR", result});
          return result;
        }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS" + sFM  + "NO.FATAL.ERROR", result});
      return result ;
    }

 
   
    /**
     * Routine wrapper: logs usage as a METHOD call, then sends arg1 to arg3, in that order, either
     * to the stub or to the routine's INSTANCE, and returns what that call returns. Unlike the
     * table accessors, the routine's own result is what the caller gets.
     */
    public jVar MarketingCatSelectionProcess(final Object arg1, final Object arg2, final Object arg3){
        if (logComponentUsageEnabled(session)){
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatSelectionProcess", "AA.MARKETING.CAT.SELECTION.PROCESS");
        }
        if(session.isUnitTest()){
        	// The stub is looked up under two names, the component-qualified method name and the
        	// routine name, so a test may register either.
        	return session.findStub(new String[]{"AA.MarketingCatalogue.MarketingCatSelectionProcess", "AA.MARKETING.CAT.SELECTION.PROCESS"}).invoke(new Object[]{arg1, arg2, arg3});
        }
        return AA_MARKETING_CAT_SELECTION_PROCESS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }


    /**
     * Reports whether the routine's class can be loaded. Class.forName also initialises the class,
     * so a failing static initialiser counts as not implemented. For example, if the class loads,
     * the result is "1" followed by sFM and the routine name.
     */
    public static jVar MarketingCatSelectionProcess_isImplemented(){
        try{
        	Class.forName("com.fendenor.t24.AA_MARKETING_CAT_SELECTION_PROCESS_cl");
        	return jVarFactory.get("1" + sFM + "AA.MARKETING.CAT.SELECTION.PROCESS");
        }catch(Throwable t){
        	// Catching Throwable turns any load failure, including a missing class or a linkage
        	// error, into "0" followed by sFM and the routine name, instead of an exception.
        	return jVarFactory.get("0" + sFM + "AA.MARKETING.CAT.SELECTION.PROCESS");
        }
    }

    /**
     * One-argument wrapper for the E.AA.BUILD.MARKETING.CATALOGUE.DETAILS routine. arg1 is
     * forwarded unchanged and the routine's return value is returned.
     */
    public jVar EAaBuildMarketingCatalogDetails(final Object arg1){
	    if (logComponentUsageEnabled(session)){
	        logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "EAaBuildMarketingCatalogDetails", "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS");
	    }
	    if(session.isUnitTest()){
	    	return session.findStub(new String[]{"AA.MarketingCatalogue.EAaBuildMarketingCatalogDetails", "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS"}).invoke(new Object[]{arg1});
	    }
	    return E_AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}

	
	
	/**
	 * Same load test as the other _isImplemented methods, applied to
	 * E_AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl. The name after sFM is the routine name, not the
	 * class name.
	 */
	public static jVar EAaBuildMarketingCatalogDetails_isImplemented(){
	    try{
			Class.forName("com.fendenor.t24.E_AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl");
	    	return jVarFactory.get("1" + sFM + "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS");
	    }catch(Throwable t){
	    	return jVarFactory.get("0" + sFM + "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS");
	    }
	}

	
	
	
    /**
     * Forwards a single object to AA.CONVERT.TEXT, through the stub in tests and through the
     * routine INSTANCE otherwise.
     */
    public jVar ConvertText(final Object arg1){
        if (logComponentUsageEnabled(session)){
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "ConvertText", "AA.CONVERT.TEXT");
        }
        if(session.isUnitTest()){
        	return session.findStub(new String[]{"AA.MarketingCatalogue.ConvertText", "AA.CONVERT.TEXT"}).invoke(new Object[]{arg1});
        }
        return AA_CONVERT_TEXT_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    
    
    /**
     * Returns "1" or "0" joined by sFM to AA.CONVERT.TEXT, depending on whether AA_CONVERT_TEXT_cl
     * can be loaded and initialised.
     */
    public static jVar ConvertText_isImplemented(){
        try{
        	Class.forName("com.fendenor.t24.AA_CONVERT_TEXT_cl");
        	return jVarFactory.get("1" + sFM + "AA.CONVERT.TEXT");
        }catch(Throwable t){
        	return jVarFactory.get("0" + sFM + "AA.CONVERT.TEXT");
        }
    }


    //
    // GetMarketCatPurposeCodeRoutineDetails
    //
    public jVar GetMarketCatPurposeCodeRoutineDetails( Object pArrangementId,  Object pCurrentActivity,  Object pMCalcDate,  Object pPpCalcDate,  Object pMarketingCatalogue,  Object pDefCurrency)
    {
        // Six arguments are forwarded in declared order: arrangement id, current activity, the two
        // calculation dates, marketing catalogue and default currency. The routine's parameter
        // positions must match this order.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMarketCatPurposeCodeRoutineDetails", "AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new  String[] { "AA.MarketingCatalogue.GetMarketCatPurposeCodeRoutineDetails" ,  "AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS" }).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMarketingCatalogue, pDefCurrency });
        }

        return 	AA_GET_MARKET_CAT_PURPOSE_CODE_ROUTINE_DETAILS_cl.INSTANCE( session).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMarketingCatalogue, pDefCurrency });
    }


    /**
     * Load test for AA_GET_MARKET_CAT_PURPOSE_CODE_ROUTINE_DETAILS_cl. The flag before sFM is the
     * only part that varies between outcomes.
     */
    public static jVar GetMarketCatPurposeCodeRoutineDetails_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_GET_MARKET_CAT_PURPOSE_CODE_ROUTINE_DETAILS_cl");

            return jVarFactory.get("1" + sFM + "AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS") ;
        }
    }



    //
    // CallAaCalculatePaymentSchedule
    //
    public jVar CallAaCalculatePaymentSchedule( Object pArrangementId,  Object pActivityId,  Object pEffDate,  Object pPropertyList)
    {
        // Four-argument wrapper. The routine name logged and stubbed is
        // AA.CALL.AA.CALC.PAYMENT.SCHEDULE, which is shorter than the method name, so search logs
        // by that routine name.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "CallAaCalculatePaymentSchedule", "AA.CALL.AA.CALC.PAYMENT.SCHEDULE");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.CallAaCalculatePaymentSchedule" ,  "AA.CALL.AA.CALC.PAYMENT.SCHEDULE" }).invoke(new  Object[] { pArrangementId, pActivityId, pEffDate, pPropertyList });
        }

        return 	AA_CALL_AA_CALC_PAYMENT_SCHEDULE_cl.INSTANCE( session).invoke(new  Object[] { pArrangementId, pActivityId, pEffDate, pPropertyList });
    }


    /**
     * Checks AA_CALL_AA_CALC_PAYMENT_SCHEDULE_cl. The class name is the routine name with dots
     * replaced by underscores and a _cl suffix, the pattern every _isImplemented method here
     * follows.
     */
    public static jVar CallAaCalculatePaymentSchedule_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_CALL_AA_CALC_PAYMENT_SCHEDULE_cl");

            return jVarFactory.get("1" + sFM + "AA.CALL.AA.CALC.PAYMENT.SCHEDULE") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.CALL.AA.CALC.PAYMENT.SCHEDULE") ;
        }
    }



    //
    // eAaBuildLocalMarketingCatalogueDetails
    //
    public jVar eAaBuildLocalMarketingCatalogueDetails( Object pParams)
    {
        // A single-parameter wrapper for E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS. Its name
        // starts with a lower-case e, unlike EAaBuildMarketingCatalogDetails above, and it calls a
        // different routine.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "eAaBuildLocalMarketingCatalogueDetails", "E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.eAaBuildLocalMarketingCatalogueDetails" ,  "E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS" }).invoke(new  Object[] { pParams });
        }

        return 	E_AA_BUILD_LOCAL_MARKETING_CATALOGUE_DETAILS_cl.INSTANCE( session).invoke(new  Object[] { pParams });
    }


    /**
     * Load test for the local-details routine class. A failure of any kind yields the "0" form.
     */
    public static jVar eAaBuildLocalMarketingCatalogueDetails_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.E_AA_BUILD_LOCAL_MARKETING_CATALOGUE_DETAILS_cl");

            return jVarFactory.get("1" + sFM + "E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS") ;
        }
    }



    //
    // GetMarketingCatalogueRoutineDetails
    //
    public jVar GetMarketingCatalogueRoutineDetails( Object pArrangementId,  Object pCurrentActivity,  Object pMCalcDate,  Object pPpCalcDate,  Object pMcAmountField,  Object pMarketingCatalogue,  Object pBillPayDue,  Object pPropertyList)
    {
        // Eight arguments in declared order, ending with the bill-pay-due flag and property list.
        // Arguments are passed as given, so jVar results the routine writes into them are visible
        // to the caller.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMarketingCatalogueRoutineDetails", "AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.GetMarketingCatalogueRoutineDetails" ,  "AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS" }).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMcAmountField, pMarketingCatalogue, pBillPayDue, pPropertyList });
        }

        return 	AA_GET_MARKETING_CATALOGUE_ROUTINE_DETAILS_cl.INSTANCE( session).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMcAmountField, pMarketingCatalogue, pBillPayDue, pPropertyList });
    }


    /**
     * Returns the "1" or "0" form for AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS.
     */
    public static jVar GetMarketingCatalogueRoutineDetails_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_GET_MARKETING_CATALOGUE_ROUTINE_DETAILS_cl");

            return jVarFactory.get("1" + sFM + "AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS") ;
        }
    }



    //
    // GetMcPaymentFrequencyDesc
    //
    public jVar GetMcPaymentFrequencyDesc( Object pFrequencyVal,  Object pCommaVm)
    {
        // Two-argument wrapper: frequency value first, then pCommaVm. Both reach
        // AA.GET.MC.PAYMENT.FREQUENCY.DESC unchanged.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMcPaymentFrequencyDesc", "AA.GET.MC.PAYMENT.FREQUENCY.DESC");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.GetMcPaymentFrequencyDesc" ,  "AA.GET.MC.PAYMENT.FREQUENCY.DESC" }).invoke(new  Object[] { pFrequencyVal, pCommaVm });
        }

        return 	AA_GET_MC_PAYMENT_FREQUENCY_DESC_cl.INSTANCE( session).invoke(new  Object[] { pFrequencyVal, pCommaVm });
    }


    /**
     * Load test for AA_GET_MC_PAYMENT_FREQUENCY_DESC_cl.
     */
    public static jVar GetMcPaymentFrequencyDesc_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_GET_MC_PAYMENT_FREQUENCY_DESC_cl");

            return jVarFactory.get("1" + sFM + "AA.GET.MC.PAYMENT.FREQUENCY.DESC") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.GET.MC.PAYMENT.FREQUENCY.DESC") ;
        }
    }



    //
    // UpdateMarketCatSelectionCriteria
    //
    public jVar UpdateMarketCatSelectionCriteria( Object pIRecordCheck,  Object pAaStage,  Object pGroupsItem,  Object pItemsItem,  Object pFuncAaPreCode)
    {
        // Five arguments forwarded in declared order to AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA,
        // ending with pFuncAaPreCode.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "UpdateMarketCatSelectionCriteria", "AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.UpdateMarketCatSelectionCriteria" ,  "AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA" }).invoke(new  Object[] { pIRecordCheck, pAaStage, pGroupsItem, pItemsItem, pFuncAaPreCode });
        }

        return 	AA_UPDATE_MARKET_CAT_SELECTION_CRITERIA_cl.INSTANCE( session).invoke(new  Object[] { pIRecordCheck, pAaStage, pGroupsItem, pItemsItem, pFuncAaPreCode });
    }


    /**
     * Load test for the selection-criteria routine. The result string carries the routine name
     * after sFM so the caller can tell which check it came from.
     */
    public static jVar UpdateMarketCatSelectionCriteria_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_UPDATE_MARKET_CAT_SELECTION_CRITERIA_cl");

            return jVarFactory.get("1" + sFM + "AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA") ;
        }
    }



    //
    // GetProductConditions
    //
    public jVar GetProductConditions( Object pInId,  Object pPrMode,  Object pOutSelection,  Object pOutCondition,  Object pOutProperty,  Object pReturnError,  Object pCondRecord)
    {
        // Seven arguments, several named as outputs (selection, condition, property, error), are
        // passed as the caller's own objects, so the routine can fill them in place.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetProductConditions", "AA.GET.PRODUCT.CONDITIONS");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.GetProductConditions" ,  "AA.GET.PRODUCT.CONDITIONS" }).invoke(new  Object[] { pInId, pPrMode, pOutSelection, pOutCondition, pOutProperty, pReturnError, pCondRecord });
        }

        return 	AA_GET_PRODUCT_CONDITIONS_cl.INSTANCE( session).invoke(new  Object[] { pInId, pPrMode, pOutSelection, pOutCondition, pOutProperty, pReturnError, pCondRecord });
    }


    /**
     * Load test for AA_GET_PRODUCT_CONDITIONS_cl.
     */
    public static jVar GetProductConditions_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_GET_PRODUCT_CONDITIONS_cl");

            return jVarFactory.get("1" + sFM + "AA.GET.PRODUCT.CONDITIONS") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.GET.PRODUCT.CONDITIONS") ;
        }
    }



    //
    // BuildEffectivePeriodForwardDescriptions
    //
    public jVar BuildEffectivePeriodForwardDescriptions( Object pDesc,  Object pEfPeriodVal,  Object pPropPeriodItem)
    {
        // Three-argument wrapper for AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS: description,
        // effective period value, property period item.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "BuildEffectivePeriodForwardDescriptions", "AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.BuildEffectivePeriodForwardDescriptions" ,  "AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS" }).invoke(new  Object[] { pDesc, pEfPeriodVal, pPropPeriodItem });
        }

        return 	AA_BUILD_EFFECTIVE_PERIOD_FORWARD_DESCRIPTIONS_cl.INSTANCE( session).invoke(new  Object[] { pDesc, pEfPeriodVal, pPropPeriodItem });
    }


    /**
     * Load test for the forward-descriptions routine class.
     */
    public static jVar BuildEffectivePeriodForwardDescriptions_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_BUILD_EFFECTIVE_PERIOD_FORWARD_DESCRIPTIONS_cl");

            return jVarFactory.get("1" + sFM + "AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS") ;
        }
    }



    //
    // StandardFieldType
    //
    public jVar StandardFieldType( )
    {
        // No arguments. This METHOD wrapper logs the routine name AA.STANDARD.FIELD.TYPE, the same
        // name the StandardFieldType_ table accessors log under type TABLE, so the type label is
        // what separates the two in usage logs.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "StandardFieldType", "AA.STANDARD.FIELD.TYPE");
        }

        if (session.isUnitTest())
        {
           // An empty argument array is passed to the stub and to the routine alike.
           return session.findStub(new String[] { "AA.MarketingCatalogue.StandardFieldType" ,  "AA.STANDARD.FIELD.TYPE" }).invoke(new  Object[] { });
        }

        return 	AA_STANDARD_FIELD_TYPE_cl.INSTANCE( session).invoke(new  Object[] { });
    }


    /**
     * Checks for AA_STANDARD_FIELD_TYPE_cl. It shares the prefix of the table accessors but tests
     * only the routine class.
     */
    public static jVar StandardFieldType_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_STANDARD_FIELD_TYPE_cl");

            return jVarFactory.get("1" + sFM + "AA.STANDARD.FIELD.TYPE") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.STANDARD.FIELD.TYPE") ;
        }
    }



    //
    // MarketingCatalogueDesignerRecord
    //
    public jVar MarketingCatalogueDesignerRecord( )
    {
        // Zero-argument wrapper for AA.MARKETING.CATALOGUE.DESIGNER.RECORD. It is separate from
        // MarketCatDesignerRecord further down, which calls AA.MARKET.CAT.DESIGNER.RECORD.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueDesignerRecord", "AA.MARKETING.CATALOGUE.DESIGNER.RECORD");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.MarketingCatalogueDesignerRecord" ,  "AA.MARKETING.CATALOGUE.DESIGNER.RECORD" }).invoke(new  Object[] { });
        }

        return 	AA_MARKETING_CATALOGUE_DESIGNER_RECORD_cl.INSTANCE( session).invoke(new  Object[] { });
    }


    /**
     * Load test for AA_MARKETING_CATALOGUE_DESIGNER_RECORD_cl.
     */
    public static jVar MarketingCatalogueDesignerRecord_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_RECORD_cl");

            return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.DESIGNER.RECORD") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.DESIGNER.RECORD") ;
        }
    }



    //
    // ProductScheduleProjector
    //
    public jVar ProductScheduleProjector( Object pArrangementId,  Object pPropCalcDate,  Object pFirstPayDate,  Object pProperty,  Object pPaymentType,  Object pAdjustAmt,  Object pPaymentGroup,  Object pFixedAmount,  Object pPayRate,  Object pTotalPayCount,  Object pSchdCount,  Object pPaymentFreq,  Object pPayOffAmt,  Object pPayOffDate,  Object pComments)
    {
        // Fifteen arguments are forwarded in declared order, from arrangement id through
        // pComments. Adding or reordering parameters must be mirrored in both the stub and
        // INSTANCE argument arrays below.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "ProductScheduleProjector", "AA.PRODUCT.SCHEDULE.PROJECTOR");
        }

        if (session.isUnitTest())
        {
            // Both branches build the same fifteen-element array, so a stub sees exactly what the
            // routine would.
            return session.findStub(new String[] { "AA.MarketingCatalogue.ProductScheduleProjector" ,  "AA.PRODUCT.SCHEDULE.PROJECTOR" }).invoke(new  Object[] { pArrangementId, pPropCalcDate, pFirstPayDate, pProperty, pPaymentType, pAdjustAmt, pPaymentGroup, pFixedAmount, pPayRate, pTotalPayCount, pSchdCount, pPaymentFreq, pPayOffAmt, pPayOffDate, pComments });
        }

        return 	AA_PRODUCT_SCHEDULE_PROJECTOR_cl.INSTANCE( session).invoke(new  Object[] { pArrangementId, pPropCalcDate, pFirstPayDate, pProperty, pPaymentType, pAdjustAmt, pPaymentGroup, pFixedAmount, pPayRate, pTotalPayCount, pSchdCount, pPaymentFreq, pPayOffAmt, pPayOffDate, pComments });
    }


    /**
     * Load test for AA_PRODUCT_SCHEDULE_PROJECTOR_cl.
     */
    public static jVar ProductScheduleProjector_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_PRODUCT_SCHEDULE_PROJECTOR_cl");

            return jVarFactory.get("1" + sFM + "AA.PRODUCT.SCHEDULE.PROJECTOR") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.PRODUCT.SCHEDULE.PROJECTOR") ;
        }
    }



    //
    // McLoadPaymentScheduleDetails
    //
    public jVar McLoadPaymentScheduleDetails( Object pSchdCount,  Object pEmiAmount,  Object pPayRate,  Object pPayFrequency,  Object pNoOfPayments,  Object pSchmDate,  Object pFirstPayDate,  Object pPayOffDateRet,  Object pPayOffAmtRet)
    {
        // Nine arguments, the last two named as returned pay-off date and amount, are passed as
        // the caller's objects so the routine can write results into them.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "McLoadPaymentScheduleDetails", "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.McLoadPaymentScheduleDetails" ,  "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS" }).invoke(new  Object[] { pSchdCount, pEmiAmount, pPayRate, pPayFrequency, pNoOfPayments, pSchmDate, pFirstPayDate, pPayOffDateRet, pPayOffAmtRet });
        }

        return 	AA_MC_LOAD_PAYMENT_SCHEDULE_DETAILS_cl.INSTANCE( session).invoke(new  Object[] { pSchdCount, pEmiAmount, pPayRate, pPayFrequency, pNoOfPayments, pSchmDate, pFirstPayDate, pPayOffDateRet, pPayOffAmtRet });
    }


    /**
     * Load test for the payment-schedule-details loader.
     */
    public static jVar McLoadPaymentScheduleDetails_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_MC_LOAD_PAYMENT_SCHEDULE_DETAILS_cl");

            return jVarFactory.get("1" + sFM + "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS") ;
        }
    }



    //
    // GetMarketingCatalogueFieldDetails
    //
    public jVar GetMarketingCatalogueFieldDetails( Object pArrangementId,  Object pCurrentActivity,  Object pMCalcDate,  Object pPpCalcDate,  Object pMarketingCatalogue,  Object pDefCurrency,  Object pMcAmountField,  Object pBillPayDue,  Object pMcAmount,  Object pMcCurrency,  Object pResidualValue)
    {
        // Eleven arguments ending with amount, currency and residual value. Their order is the
        // only contract with AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS visible here.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMarketingCatalogueFieldDetails", "AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.GetMarketingCatalogueFieldDetails" ,  "AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS" }).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMarketingCatalogue, pDefCurrency, pMcAmountField, pBillPayDue, pMcAmount, pMcCurrency, pResidualValue });
        }

        return 	AA_GET_MARKETING_CATALOGUE_FIELD_DETAILS_cl.INSTANCE( session).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMarketingCatalogue, pDefCurrency, pMcAmountField, pBillPayDue, pMcAmount, pMcCurrency, pResidualValue });
    }


    /**
     * Load test for AA_GET_MARKETING_CATALOGUE_FIELD_DETAILS_cl.
     */
    public static jVar GetMarketingCatalogueFieldDetails_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_GET_MARKETING_CATALOGUE_FIELD_DETAILS_cl");

            return jVarFactory.get("1" + sFM + "AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS") ;
        }
    }



    //
    // MarketingCatalogueDesignerAuthorise
    //
    public jVar MarketingCatalogueDesignerAuthorise( )
    {
        // Zero-argument wrapper for the designer authorise routine. Its result is returned
        // unchanged.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueDesignerAuthorise", "AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.MarketingCatalogueDesignerAuthorise" ,  "AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE" }).invoke(new  Object[] { });
        }

        return 	AA_MARKETING_CATALOGUE_DESIGNER_AUTHORISE_cl.INSTANCE( session).invoke(new  Object[] { });
    }


    /**
     * Load test for AA_MARKETING_CATALOGUE_DESIGNER_AUTHORISE_cl.
     */
    public static jVar MarketingCatalogueDesignerAuthorise_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_AUTHORISE_cl");

            return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE") ;
        }
    }



    //
    // MarketingCatalogue
    //
    public jVar MarketingCatalogue( )
    {
        // No arguments. The routine name logged is AA.MARKETING.CATALOGUE, the same text the
        // catalogue table accessors log, so only the type METHOD rather than TABLE separates this
        // call in usage logs.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogue", "AA.MARKETING.CATALOGUE");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.MarketingCatalogue" ,  "AA.MARKETING.CATALOGUE" }).invoke(new  Object[] { });
        }

        return 	AA_MARKETING_CATALOGUE_cl.INSTANCE( session).invoke(new  Object[] { });
    }


    /**
     * Checks AA_MARKETING_CATALOGUE_cl. The table accessors do not depend on this class, so they
     * still work when this returns "0".
     */
    public static jVar MarketingCatalogue_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_MARKETING_CATALOGUE_cl");

            return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE") ;
        }
    }



    //
    // MarketingCatalogueId
    //
    public jVar MarketingCatalogueId( )
    {
        // Zero-argument wrapper for AA.MARKETING.CATALOGUE.ID.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueId", "AA.MARKETING.CATALOGUE.ID");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.MarketingCatalogueId" ,  "AA.MARKETING.CATALOGUE.ID" }).invoke(new  Object[] { });
        }

        return 	AA_MARKETING_CATALOGUE_ID_cl.INSTANCE( session).invoke(new  Object[] { });
    }


    /**
     * Load test for AA_MARKETING_CATALOGUE_ID_cl.
     */
    public static jVar MarketingCatalogueId_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_MARKETING_CATALOGUE_ID_cl");

            return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.ID") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.ID") ;
        }
    }



    //
    // McCalcAmount
    //
    public jVar McCalcAmount( Object pArrangementId,  Object pCurrentActivity,  Object pMCalcDate,  Object pPpCalcDate,  Object pMarketingCatalogue,  Object pMcAmountField,  Object pOutputValue,  Object pBillPayDue,  Object pIrValue,  Object pErrorField,  Object pMessage)
    {
        // Eleven arguments including output value, error field and message, all passed as the
        // caller's objects in declared order.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "McCalcAmount", "AA.MC.CALC.AMOUNT");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.McCalcAmount" ,  "AA.MC.CALC.AMOUNT" }).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMarketingCatalogue, pMcAmountField, pOutputValue, pBillPayDue, pIrValue, pErrorField, pMessage });
        }

        return 	AA_MC_CALC_AMOUNT_cl.INSTANCE( session).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMarketingCatalogue, pMcAmountField, pOutputValue, pBillPayDue, pIrValue, pErrorField, pMessage });
    }


	
	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MC.CALC.AMOUNT
    public static jVar McCalcAmount_isImplemented() {
        // Same load test written on one line per statement. The behaviour matches the other
        // _isImplemented methods.
        try {
            Class.forName("com.fendenor.t24.AA_MC_CALC_AMOUNT_cl");
            return jVarFactory.get("1" +sFM+ "AA.MC.CALC.AMOUNT");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.MC.CALC.AMOUNT");
        }
    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.GET.PERIODIC.MARKET.CATALOG.DETAILS
	public jVar GetPeriodicMarketCatalogDetails(Object aAarrangementRec, Object aAproductRecordID, Object aAmarketCatalogName, Object aAfieldName, Object aAeffectiveDate, Object aAperiodicFilterRef, Object aAroutineValue, Object aAproductLineList) {

        // Logging is guarded by the inherited check without the jRunTime prefix. Eight arguments
        // are then forwarded in declared order.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "GetPeriodicMarketCatalogDetails", "AA.GET.PERIODIC.MARKET.CATALOG.DETAILS");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.GetPeriodicMarketCatalogDetails", "AA.GET.PERIODIC.MARKET.CATALOG.DETAILS" })
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAmarketCatalogName,aAfieldName,aAeffectiveDate,aAperiodicFilterRef,aAroutineValue,aAproductLineList}));
        } else {
            return AA_GET_PERIODIC_MARKET_CATALOG_DETAILS_cl.INSTANCE(session)
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAmarketCatalogName,aAfieldName,aAeffectiveDate,aAperiodicFilterRef,aAroutineValue,aAproductLineList}));
        }

	}

	
	
	/**
	 * Load test for AA_GET_PERIODIC_MARKET_CATALOG_DETAILS_cl.
	 */
	public static jVar GetPeriodicMarketCatalogDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_PERIODIC_MARKET_CATALOG_DETAILS_cl");
            return jVarFactory.get("1" +sFM+ "AA.GET.PERIODIC.MARKET.CATALOG.DETAILS");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.GET.PERIODIC.MARKET.CATALOG.DETAILS");
        }
    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MC.REPLACE.DELIMITERS
	public jVar ReplaceDelimiters(Object aAtagFieldValue, Object aAtagName) {

        // Two-argument wrapper for AA.MC.REPLACE.DELIMITERS: tag field value first, tag name
        // second.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "ReplaceDelimiters", "AA.MC.REPLACE.DELIMITERS");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.ReplaceDelimiters", "AA.MC.REPLACE.DELIMITERS" })
                .invoke((new Object[] {aAtagFieldValue,aAtagName}));
        } else {
            return AA_MC_REPLACE_DELIMITERS_cl.INSTANCE(session)
                .invoke((new Object[] {aAtagFieldValue,aAtagName}));
        }

	}

	
	 /**
	  * Load test for AA_MC_REPLACE_DELIMITERS_cl.
	  */
	 public static jVar ReplaceDelimiters_isImplemented() {
	        try {
	            Class.forName("com.fendenor.t24.AA_MC_REPLACE_DELIMITERS_cl");
	            return jVarFactory.get("1" +sFM+ "AA.MC.REPLACE.DELIMITERS");
	        } catch (Throwable t) {
	            return jVarFactory.get("0" +sFM+ "AA.MC.REPLACE.DELIMITERS");
	        }
	    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE
    public jVar MarketingCatalogueDesignerMappedFieldValidate(Object aAid, Object aAvalue, Object aAparentValue, Object aAdefaultValue, Object aAmapperField, Object aAmapperValue, Object aAmappedFieldIds, Object aAfieldName, Object aAfieldStatus) {

        // Nine arguments forwarded to the designer mapped-field validation routine, from id
        // through field status.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "MarketingCatalogueDesignerMappedFieldValidate", "AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.MarketingCatalogueDesignerMappedFieldValidate", "AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE" })
                .invoke((new Object[] {aAid,aAvalue,aAparentValue,aAdefaultValue,aAmapperField,aAmapperValue,aAmappedFieldIds,aAfieldName,aAfieldStatus}));
        } else {
            return AA_MARKETING_CATALOGUE_DESIGNER_MAPPED_FIELD_VALIDATE_cl.INSTANCE(session)
                .invoke((new Object[] {aAid,aAvalue,aAparentValue,aAdefaultValue,aAmapperField,aAmapperValue,aAmappedFieldIds,aAfieldName,aAfieldStatus}));
        }

	}

	
	/**
	 * Load test for the mapped-field validation routine class.
	 */
	public static  jVar MarketingCatalogueDesignerMappedFieldValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_MAPPED_FIELD_VALIDATE_cl");
            return jVarFactory.get("1" +sFM+ "AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE");
        }
    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MARKET.CAT.DESIGNER.RECORD
	public jVar MarketCatDesignerRecord() {

        // Zero-argument wrapper for AA.MARKET.CAT.DESIGNER.RECORD. Do not confuse it with
        // MarketingCatalogueDesignerRecord, whose routine name is longer.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "MarketCatDesignerRecord", "AA.MARKET.CAT.DESIGNER.RECORD");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.MarketCatDesignerRecord", "AA.MARKET.CAT.DESIGNER.RECORD" })
                .invoke((new Object[] {}));
        } else {
            return AA_MARKET_CAT_DESIGNER_RECORD_cl.INSTANCE(session)
                .invoke((new Object[] {}));
        }

	}

	
	/**
	 * Load test for AA_MARKET_CAT_DESIGNER_RECORD_cl.
	 */
	public static jVar MarketCatDesignerRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_MARKET_CAT_DESIGNER_RECORD_cl");
            return jVarFactory.get("1" +sFM+ "AA.MARKET.CAT.DESIGNER.RECORD");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.MARKET.CAT.DESIGNER.RECORD");
        }
    }

	

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.CACHE.READ.AA.MARKETING.CATALOGUE
	public jVar CacheReadMarketingCatalogue(Object aAtableName, Object aAmarketingRecordId, Object aAmarketCatRecord) {

        // Despite the similar name, this calls the routine AA.CACHE.READ.AA.MARKETING.CATALOGUE
        // with table name, record id and record object. It does not use
        // MarketingCatalogue_CacheRead or CACHE.READ directly.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "CacheReadMarketingCatalogue", "AA.CACHE.READ.AA.MARKETING.CATALOGUE");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.CacheReadMarketingCatalogue", "AA.CACHE.READ.AA.MARKETING.CATALOGUE" })
                .invoke((new Object[] {aAtableName,aAmarketingRecordId,aAmarketCatRecord}));
        } else {
            return AA_CACHE_READ_AA_MARKETING_CATALOGUE_cl.INSTANCE(session)
                .invoke((new Object[] {aAtableName,aAmarketingRecordId,aAmarketCatRecord}));
        }

	}

	
	/**
	 * Load test for AA_CACHE_READ_AA_MARKETING_CATALOGUE_cl.
	 */
	public static jVar CacheReadMarketingCatalogue_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_CACHE_READ_AA_MARKETING_CATALOGUE_cl");
            return jVarFactory.get("1" +sFM+ "AA.CACHE.READ.AA.MARKETING.CATALOGUE");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.CACHE.READ.AA.MARKETING.CATALOGUE");
        }
    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.GET.CHARGE.STANDARD.FIELD.DETAILS
	public jVar GetChargeStandardFieldDetails(Object aAarrangementRec, Object aAproductRecordID, Object aAcatalogName, Object aAmarketCatCharge, Object aANameValidationErr, Object aAeffectiveDate, Object aAroutineValue, Object aAamtTypeGenCond, Object aAamtCalcGenCond, Object aAmcCtrChrgList, Object aAmcCtrDefAmountList, Object aAmcCtrDefRateList, Object aAproductLineList, Object aAfreqDefaultList) {

        // Fourteen arguments ending with product-line and frequency-default lists. They are passed
        // as given in declared order.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "GetChargeStandardFieldDetails", "AA.GET.CHARGE.STANDARD.FIELD.DETAILS");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.GetChargeStandardFieldDetails", "AA.GET.CHARGE.STANDARD.FIELD.DETAILS" })
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAcatalogName,aAmarketCatCharge,aANameValidationErr,aAeffectiveDate,aAroutineValue,aAamtTypeGenCond,aAamtCalcGenCond,aAmcCtrChrgList,aAmcCtrDefAmountList,aAmcCtrDefRateList,aAproductLineList,aAfreqDefaultList}));
        } else {
            return AA_GET_CHARGE_STANDARD_FIELD_DETAILS_cl.INSTANCE(session)
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAcatalogName,aAmarketCatCharge,aANameValidationErr,aAeffectiveDate,aAroutineValue,aAamtTypeGenCond,aAamtCalcGenCond,aAmcCtrChrgList,aAmcCtrDefAmountList,aAmcCtrDefRateList,aAproductLineList,aAfreqDefaultList}));
        }

	}

	
	/**
	 * Load test for AA_GET_CHARGE_STANDARD_FIELD_DETAILS_cl.
	 */
	public static jVar GetChargeStandardFieldDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_CHARGE_STANDARD_FIELD_DETAILS_cl");
            return jVarFactory.get("1" +sFM+ "AA.GET.CHARGE.STANDARD.FIELD.DETAILS");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.GET.CHARGE.STANDARD.FIELD.DETAILS");
        }
    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE
	public jVar MarketingCatalogueDesignerValidate() {

        // Zero-argument wrapper for the designer validation routine.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "MarketingCatalogueDesignerValidate", "AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.MarketingCatalogueDesignerValidate", "AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE" })
                .invoke((new Object[] {}));
        } else {
            return AA_MARKETING_CATALOGUE_DESIGNER_VALIDATE_cl.INSTANCE(session)
                .invoke((new Object[] {}));
        }

	}

	
	/**
	 * Load test for AA_MARKETING_CATALOGUE_DESIGNER_VALIDATE_cl.
	 */
	public static jVar MarketingCatalogueDesignerValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_VALIDATE_cl");
            return jVarFactory.get("1" +sFM+ "AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE");
        }
    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.BUILD.MARKETING.CATALOGUE.DETAILS
	public jVar AaBuildMarketingCatalogDetails(Object aAarrangementRec, Object aAaccountOfficerId, Object aAproductId) {

        // Three arguments (arrangement record, account officer id, product id) go to
        // AA.BUILD.MARKETING.CATALOGUE.DETAILS. EAaBuildMarketingCatalogDetails above calls the
        // E.-prefixed routine instead.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "AaBuildMarketingCatalogDetails", "AA.BUILD.MARKETING.CATALOGUE.DETAILS");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.AaBuildMarketingCatalogDetails", "AA.BUILD.MARKETING.CATALOGUE.DETAILS" })
                .invoke((new Object[] {aAarrangementRec,aAaccountOfficerId,aAproductId}));
        } else {
            return AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl.INSTANCE(session)
                .invoke((new Object[] {aAarrangementRec,aAaccountOfficerId,aAproductId}));
        }

	}

	
	/**
	 * Load test for AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl.
	 */
	public static jVar AaBuildMarketingCatalogDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl");
            return jVarFactory.get("1" +sFM+ "AA.BUILD.MARKETING.CATALOGUE.DETAILS");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.BUILD.MARKETING.CATALOGUE.DETAILS");
        }
    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MC.CALC.PAYMENT.AMOUNT
	public jVar McCalcPaymentAmount(Object aAarrangementRec, Object aAproductRecordID, Object aAmarketCatalogName, Object aAfieldName, Object aAcallingFramework, Object aAcallingApplication, Object aAcallingReference, Object aAbaseCurrency, Object aAroutineAmount, Object aAroutineRate, Object aAroutineExchRate) {

        // Eleven arguments, the last three named routine amount, rate and exchange rate, forwarded
        // in declared order.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "McCalcPaymentAmount", "AA.MC.CALC.PAYMENT.AMOUNT");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.McCalcPaymentAmount", "AA.MC.CALC.PAYMENT.AMOUNT" })
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAmarketCatalogName,aAfieldName,aAcallingFramework,aAcallingApplication,aAcallingReference,aAbaseCurrency,aAroutineAmount,aAroutineRate,aAroutineExchRate}));
        } else {
            return AA_MC_CALC_PAYMENT_AMOUNT_cl.INSTANCE(session)
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAmarketCatalogName,aAfieldName,aAcallingFramework,aAcallingApplication,aAcallingReference,aAbaseCurrency,aAroutineAmount,aAroutineRate,aAroutineExchRate}));
        }

	}

	
	/**
	 * Load test for AA_MC_CALC_PAYMENT_AMOUNT_cl.
	 */
	public static jVar McCalcPaymentAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_MC_CALC_PAYMENT_AMOUNT_cl");
            return jVarFactory.get("1" +sFM+ "AA.MC.CALC.PAYMENT.AMOUNT");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.MC.CALC.PAYMENT.AMOUNT");
        }
    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.GET.MARKET.CAT.ROUTINE.DETAILS
	public jVar GetMarketCatRoutineDetails(Object aAproductLine, Object aAcatalogName, Object aAmarketCatRoutine, Object aAfieldName, Object aAproduct, Object aAeffectiveDate, Object aAroutineValue, Object aAarrangementId) {

        // Eight arguments, starting with product line and ending with arrangement id, forwarded
        // unchanged.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "GetMarketCatRoutineDetails", "AA.GET.MARKET.CAT.ROUTINE.DETAILS");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.GetMarketCatRoutineDetails", "AA.GET.MARKET.CAT.ROUTINE.DETAILS" })
                .invoke((new Object[] {aAproductLine,aAcatalogName,aAmarketCatRoutine,aAfieldName,aAproduct,aAeffectiveDate,aAroutineValue,aAarrangementId}));
        } else {
            return AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl.INSTANCE(session)
                .invoke((new Object[] {aAproductLine,aAcatalogName,aAmarketCatRoutine,aAfieldName,aAproduct,aAeffectiveDate,aAroutineValue,aAarrangementId}));
        }

	}

	
	/**
	 * Load test for AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl.
	 */
	public static jVar GetMarketCatRoutineDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl");
            return jVarFactory.get("1" +sFM+ "AA.GET.MARKET.CAT.ROUTINE.DETAILS");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.GET.MARKET.CAT.ROUTINE.DETAILS");
        }
    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS
	public jVar GetPurposeMarketCatRoutineDetails(Object aAproductLine, Object aAproduct, Object aAeffectiveDate, Object aAroutineValue, Object aAmarketCatalogName, Object aAarrangementId) {

        // Six arguments. The order here puts product line, product and effective date before
        // routine value, catalog name and arrangement id.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "GetPurposeMarketCatRoutineDetails", "AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.GetPurposeMarketCatRoutineDetails", "AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS" })
                .invoke((new Object[] {aAproductLine,aAproduct,aAeffectiveDate,aAroutineValue,aAmarketCatalogName,aAarrangementId}));
        } else {
            return AA_GET_PURPOSE_MARKET_CAT_ROUTINE_DETAILS_cl.INSTANCE(session)
                .invoke((new Object[] {aAproductLine,aAproduct,aAeffectiveDate,aAroutineValue,aAmarketCatalogName,aAarrangementId}));
        }

	}

	
	/**
	 * Load test for AA_GET_PURPOSE_MARKET_CAT_ROUTINE_DETAILS_cl.
	 */
	public static jVar GetPurposeMarketCatRoutineDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_PURPOSE_MARKET_CAT_ROUTINE_DETAILS_cl");
            return jVarFactory.get("1" +sFM+ "AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS");
        }
    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.STANDARD.FIELD.TYPE.FIELDS
	public jVar StandardFieldTypeFields() {

        // Zero-argument wrapper for AA.STANDARD.FIELD.TYPE.FIELDS.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "StandardFieldTypeFields", "AA.STANDARD.FIELD.TYPE.FIELDS");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.StandardFieldTypeFields", "AA.STANDARD.FIELD.TYPE.FIELDS" })
                .invoke((new Object[] {}));
        } else {
            return AA_STANDARD_FIELD_TYPE_FIELDS_cl.INSTANCE(session)
                .invoke((new Object[] {}));
        }

	}

	
	/**
	 * Load test for AA_STANDARD_FIELD_TYPE_FIELDS_cl.
	 */
	public static jVar StandardFieldTypeFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_STANDARD_FIELD_TYPE_FIELDS_cl");
            return jVarFactory.get("1" +sFM+ "AA.STANDARD.FIELD.TYPE.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.STANDARD.FIELD.TYPE.FIELDS");
        }
    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.CALL.MARKET.CAT.ROUTINE
	public jVar CallMarketCatRoutine(Object aAarrangementRec, Object aAconditionRec, Object aAmcCtrRoutineNames, Object aAproductId, Object aAcatalogName, Object aAfieldName, Object aAcallingEvent, Object aAcontext, Object aAfreqLevel, Object aAroutineValue, Object aArepaySchedConditionList, Object aArepaySchedChargeList, Object aAeffectiveDate, Object aAproductLine, Object aAproductRecord, Object aAarrangementAccountOfficer) {

        // Sixteen arguments forwarded in declared order, from arrangement record to arrangement
        // account officer. Both branches must be kept in step when the list changes.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "CallMarketCatRoutine", "AA.CALL.MARKET.CAT.ROUTINE");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.CallMarketCatRoutine", "AA.CALL.MARKET.CAT.ROUTINE" })
                .invoke((new Object[] {aAarrangementRec,aAconditionRec,aAmcCtrRoutineNames,aAproductId,aAcatalogName,aAfieldName,aAcallingEvent,aAcontext,aAfreqLevel,aAroutineValue,aArepaySchedConditionList,aArepaySchedChargeList,aAeffectiveDate,aAproductLine,aAproductRecord,aAarrangementAccountOfficer}));
        } else {
            return AA_CALL_MARKET_CAT_ROUTINE_cl.INSTANCE(session)
                .invoke((new Object[] {aAarrangementRec,aAconditionRec,aAmcCtrRoutineNames,aAproductId,aAcatalogName,aAfieldName,aAcallingEvent,aAcontext,aAfreqLevel,aAroutineValue,aArepaySchedConditionList,aArepaySchedChargeList,aAeffectiveDate,aAproductLine,aAproductRecord,aAarrangementAccountOfficer}));
        }

	}

	
	/**
	 * Load test for AA_CALL_MARKET_CAT_ROUTINE_cl.
	 */
	public static jVar CallMarketCatRoutine_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_CALL_MARKET_CAT_ROUTINE_cl");
            return jVarFactory.get("1" +sFM+ "AA.CALL.MARKET.CAT.ROUTINE");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.CALL.MARKET.CAT.ROUTINE");
        }
    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.STANDARD.FIELD.TYPE.ID
	public jVar StandardFieldTypeId() {

        // Zero-argument wrapper for AA.STANDARD.FIELD.TYPE.ID.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "StandardFieldTypeId", "AA.STANDARD.FIELD.TYPE.ID");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.StandardFieldTypeId", "AA.STANDARD.FIELD.TYPE.ID" })
                .invoke((new Object[] {}));
        } else {
            return AA_STANDARD_FIELD_TYPE_ID_cl.INSTANCE(session)
                .invoke((new Object[] {}));
        }

	}

	
	/**
	 * Load test for AA_STANDARD_FIELD_TYPE_ID_cl.
	 */
	public static jVar StandardFieldTypeId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_STANDARD_FIELD_TYPE_ID_cl");
            return jVarFactory.get("1" +sFM+ "AA.STANDARD.FIELD.TYPE.ID");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.STANDARD.FIELD.TYPE.ID");
        }
    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MC.CALCULATE.PAYMENT.SCHEDULE
	public jVar McCalculatePaymentSchedule(Object aAarrangementRec, Object aAproductRecordID, Object aAmarketCatalogName, Object aAfieldName, Object aAroutineValue, Object aAcallingFramework, Object aAcallingApplication, Object aAcallingReference, Object aAonaDirPaySchedDetails, Object aAonaDirSchedGenCond, Object aAonaDirPayChrgDetails, Object aAonaDirChrgPayDetails, Object aAofsPayDetails, Object aAofsSchedGenCond, Object aAofsDatePropList, Object aASCHEDULE) {

        // Sixteen arguments, the last being aASCHEDULE, forwarded in declared order to
        // AA.MC.CALCULATE.PAYMENT.SCHEDULE.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "McCalculatePaymentSchedule", "AA.MC.CALCULATE.PAYMENT.SCHEDULE");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.McCalculatePaymentSchedule", "AA.MC.CALCULATE.PAYMENT.SCHEDULE" })
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAmarketCatalogName,aAfieldName,aAroutineValue,aAcallingFramework,aAcallingApplication,aAcallingReference,aAonaDirPaySchedDetails,aAonaDirSchedGenCond,aAonaDirPayChrgDetails,aAonaDirChrgPayDetails,aAofsPayDetails,aAofsSchedGenCond,aAofsDatePropList,aASCHEDULE}));
        } else {
            return AA_MC_CALCULATE_PAYMENT_SCHEDULE_cl.INSTANCE(session)
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAmarketCatalogName,aAfieldName,aAroutineValue,aAcallingFramework,aAcallingApplication,aAcallingReference,aAonaDirPaySchedDetails,aAonaDirSchedGenCond,aAonaDirPayChrgDetails,aAonaDirChrgPayDetails,aAofsPayDetails,aAofsSchedGenCond,aAofsDatePropList,aASCHEDULE}));
        }

	}

	
	/**
	 * Load test for AA_MC_CALCULATE_PAYMENT_SCHEDULE_cl.
	 */
	public static jVar McCalculatePaymentSchedule_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_MC_CALCULATE_PAYMENT_SCHEDULE_cl");
            return jVarFactory.get("1" +sFM+ "AA.MC.CALCULATE.PAYMENT.SCHEDULE");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.MC.CALCULATE.PAYMENT.SCHEDULE");
        }
    }


	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MC.INITIALISE.COMMONS
	public jVar McInitialiseCommons() {

        // Zero-argument wrapper for AA.MC.INITIALISE.COMMONS. Its result is returned as the
        // routine gives it.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "McInitialiseCommons", "AA.MC.INITIALISE.COMMONS");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.McInitialiseCommons", "AA.MC.INITIALISE.COMMONS" })
                .invoke((new Object[] {}));
        } else {
            return AA_MC_INITIALISE_COMMONS_cl.INSTANCE(session)
                .invoke((new Object[] {}));
        }

	}

	
	/**
	 * Load test for AA_MC_INITIALISE_COMMONS_cl.
	 */
	public static jVar McInitialiseCommons_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_MC_INITIALISE_COMMONS_cl");
            return jVarFactory.get("1" +sFM+ "AA.MC.INITIALISE.COMMONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.MC.INITIALISE.COMMONS");
        }
    }

	
    /**
     * The log, stub and real call sit on single lines with no braces. Each if governs only its own
     * statement, so the real call runs only when the stub branch did not return.
     */
    public jVar McdValidateStandardTypeClass(Object arg1, Object arg2, Object arg3) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "McdValidateStandardTypeClass", "AA.MCD.VALIDATE.STANDARD.TYPE.CLASS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.McdValidateStandardTypeClass", "AA.MCD.VALIDATE.STANDARD.TYPE.CLASS"}).invoke( new Object[]{ arg1, arg2, arg3});
	return AA_MCD_VALIDATE_STANDARD_TYPE_CLASS_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3});        
    }

    
    /**
     * Load test for AA_MCD_VALIDATE_STANDARD_TYPE_CLASS_cl.
     */
    public static jVar McdValidateStandardTypeClass_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_MCD_VALIDATE_STANDARD_TYPE_CLASS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.MCD.VALIDATE.STANDARD.TYPE.CLASS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.MCD.VALIDATE.STANDARD.TYPE.CLASS");
		}
	}

    
    /**
     * A zero-length Object array is passed in both branches, the same as the empty array literal
     * used by the other no-argument wrappers.
     */
    public jVar MarketingCatalogueStandardFieldsRecord() 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueStandardFieldsRecord", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.RECORD");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.MarketingCatalogueStandardFieldsRecord", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.RECORD"}).invoke(new Object[0]);
	return AA_MARKETING_CATALOGUE_STANDARD_FIELDS_RECORD_cl.INSTANCE(session).invoke(new Object[0]);        
    }

    
    /**
     * Load test for the standard-fields record routine class.
     */
    public static jVar MarketingCatalogueStandardFieldsRecord_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_STANDARD_FIELDS_RECORD_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.RECORD");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.RECORD");
		}
	}

    
    /**
     * The routine logged and called is CONV.AA.MC.DESIGNER.R17, whose text differs from the method
     * name. Search usage logs by the routine name.
     */
    public jVar ConvAaMarketingCatalogueDesignerR17(Object arg1, Object arg2, Object arg3) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "ConvAaMarketingCatalogueDesignerR17", "CONV.AA.MC.DESIGNER.R17");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.ConvAaMarketingCatalogueDesignerR17", "CONV.AA.MC.DESIGNER.R17"}).invoke( new Object[]{ arg1, arg2, arg3});
	return CONV_AA_MC_DESIGNER_R17_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3});        
    }

    
    /**
     * Checks CONV_AA_MC_DESIGNER_R17_cl, the underscored form of the routine name.
     */
    public static jVar ConvAaMarketingCatalogueDesignerR17_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.CONV_AA_MC_DESIGNER_R17_cl");
	  	    return jVarFactory.get("1" + sFM + "CONV.AA.MC.DESIGNER.R17");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "CONV.AA.MC.DESIGNER.R17");
		}
	}

    
    /**
     * Three arguments forwarded to AA.MC.GET.CHARGE.DESCRIPTION.
     */
    public jVar McGetChargeDescription(Object arg1, Object arg2, Object arg3) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "McGetChargeDescription", "AA.MC.GET.CHARGE.DESCRIPTION");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.McGetChargeDescription", "AA.MC.GET.CHARGE.DESCRIPTION"}).invoke( new Object[]{ arg1, arg2, arg3});
	return AA_MC_GET_CHARGE_DESCRIPTION_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3});        
    }

    
    /**
     * Load test for AA_MC_GET_CHARGE_DESCRIPTION_cl.
     */
    public static jVar McGetChargeDescription_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_MC_GET_CHARGE_DESCRIPTION_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.MC.GET.CHARGE.DESCRIPTION");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.MC.GET.CHARGE.DESCRIPTION");
		}
	}

    
    /**
     * Six arguments forwarded to AA.GET.PURPOSE.MARKETING.CAT.DETAILS. The generic names arg1 to
     * arg6 carry no role beyond their position.
     */
    public jVar GetPurposeMarketingCatDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetPurposeMarketingCatDetails", "AA.GET.PURPOSE.MARKETING.CAT.DETAILS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.GetPurposeMarketingCatDetails", "AA.GET.PURPOSE.MARKETING.CAT.DETAILS"}).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6});
	return AA_GET_PURPOSE_MARKETING_CAT_DETAILS_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6});        
    }

    
    /**
     * Load test for AA_GET_PURPOSE_MARKETING_CAT_DETAILS_cl.
     */
    public static jVar GetPurposeMarketingCatDetails_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_GET_PURPOSE_MARKETING_CAT_DETAILS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.GET.PURPOSE.MARKETING.CAT.DETAILS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.GET.PURPOSE.MARKETING.CAT.DETAILS");
		}
	}

    
    /**
     * Six positional arguments forwarded to AA.GET.PRODUCT.PROPERTIES.
     */
    public jVar GetProductProperties(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetProductProperties", "AA.GET.PRODUCT.PROPERTIES");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.GetProductProperties", "AA.GET.PRODUCT.PROPERTIES"}).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6});
	return AA_GET_PRODUCT_PROPERTIES_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6});        
    }

    
    /**
     * Load test for AA_GET_PRODUCT_PROPERTIES_cl.
     */
    public static jVar GetProductProperties_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_GET_PRODUCT_PROPERTIES_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.GET.PRODUCT.PROPERTIES");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.GET.PRODUCT.PROPERTIES");
		}
	}

    
    /**
     * Zero-argument wrapper for AA.MARKETING.CATALOGUE.DESIGNER.FIELDS.
     */
    public jVar MarketingCatalogueDesignerFields() 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueDesignerFields", "AA.MARKETING.CATALOGUE.DESIGNER.FIELDS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.MarketingCatalogueDesignerFields", "AA.MARKETING.CATALOGUE.DESIGNER.FIELDS"}).invoke(new Object[0]);
	return AA_MARKETING_CATALOGUE_DESIGNER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);        
    }

    
    /**
     * Load test for the designer-fields routine class.
     */
    public static jVar MarketingCatalogueDesignerFields_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_FIELDS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.DESIGNER.FIELDS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.DESIGNER.FIELDS");
		}
	}

    
    /**
     * Seventeen positional arguments, the most of any wrapper here, all forwarded in the order
     * arg1 to arg17.
     */
    public jVar CachePropertyConditions(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "CachePropertyConditions", "AA.CACHE.PROPERTY.CONDITIONS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.CachePropertyConditions", "AA.CACHE.PROPERTY.CONDITIONS"}).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17});
	return AA_CACHE_PROPERTY_CONDITIONS_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17});        
    }

    
    /**
     * Load test for AA_CACHE_PROPERTY_CONDITIONS_cl.
     */
    public static jVar CachePropertyConditions_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_CACHE_PROPERTY_CONDITIONS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.CACHE.PROPERTY.CONDITIONS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.CACHE.PROPERTY.CONDITIONS");
		}
	}

    
    /**
     * Twelve positional arguments forwarded to AA.SET.PRODUCT.CONTEXT.
     */
    public jVar SetProductContext(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "SetProductContext", "AA.SET.PRODUCT.CONTEXT");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.SetProductContext", "AA.SET.PRODUCT.CONTEXT"}).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12});
	return AA_SET_PRODUCT_CONTEXT_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12});        
    }

    
    /**
     * Load test for AA_SET_PRODUCT_CONTEXT_cl.
     */
    public static jVar SetProductContext_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_SET_PRODUCT_CONTEXT_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.SET.PRODUCT.CONTEXT");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.SET.PRODUCT.CONTEXT");
		}
	}

    
    /**
     * No arguments. The routine name AA.MARKETING.CATALOGUE.STANDARD.FIELDS is also the
     * standard-fields table name, so usage logs separate the two only by type.
     */
    public jVar MarketingCatalogueStandardFields() 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueStandardFields", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.MarketingCatalogueStandardFields", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS"}).invoke(new Object[0]);
	return AA_MARKETING_CATALOGUE_STANDARD_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);        
    }

    
    /**
     * Checks AA_MARKETING_CATALOGUE_STANDARD_FIELDS_cl. The standard-fields table accessors do not
     * depend on this class.
     */
    public static jVar MarketingCatalogueStandardFields_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_STANDARD_FIELDS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");
		}
	}

    
    /**
     * Eleven positional arguments forwarded to AA.MC.CALC.RESIDUAL.AMOUNT.
     */
    public jVar McCalcResidualAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "McCalcResidualAmount", "AA.MC.CALC.RESIDUAL.AMOUNT");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.McCalcResidualAmount", "AA.MC.CALC.RESIDUAL.AMOUNT"}).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
	return AA_MC_CALC_RESIDUAL_AMOUNT_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});        
    }

    
    /**
     * Load test for AA_MC_CALC_RESIDUAL_AMOUNT_cl.
     */
    public static jVar McCalcResidualAmount_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_MC_CALC_RESIDUAL_AMOUNT_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.MC.CALC.RESIDUAL.AMOUNT");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.MC.CALC.RESIDUAL.AMOUNT");
		}
	}

    
    /**
     * Zero-argument wrapper for AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS.
     */
    public jVar MarketingCatalogueStandardFieldsFields() 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueStandardFieldsFields", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.MarketingCatalogueStandardFieldsFields", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS"}).invoke(new Object[0]);
	return AA_MARKETING_CATALOGUE_STANDARD_FIELDS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);        
    }

    
    /**
     * Load test for the standard-fields fields routine class.
     */
    public static jVar MarketingCatalogueStandardFieldsFields_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_STANDARD_FIELDS_FIELDS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS");
		}
	}

    
    /**
     * Zero-argument wrapper for E.CONV.AA.MARKET.CAT.REC.
     */
    public jVar EConvAaMarketCatRec() 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "EConvAaMarketCatRec", "E.CONV.AA.MARKET.CAT.REC");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.EConvAaMarketCatRec", "E.CONV.AA.MARKET.CAT.REC"}).invoke(new Object[0]);
	return E_CONV_AA_MARKET_CAT_REC_cl.INSTANCE(session).invoke(new Object[0]);        
    }

    
    /**
     * Load test for E_CONV_AA_MARKET_CAT_REC_cl.
     */
    public static jVar EConvAaMarketCatRec_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.E_CONV_AA_MARKET_CAT_REC_cl");
	  	    return jVarFactory.get("1" + sFM + "E.CONV.AA.MARKET.CAT.REC");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "E.CONV.AA.MARKET.CAT.REC");
		}
	}

    
    /**
     * Eleven positional arguments forwarded to AA.GET.PRODUCT.INTEREST.RATE.DETAILS.
     */
    public jVar GetProductInterestRateDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetProductInterestRateDetails", "AA.GET.PRODUCT.INTEREST.RATE.DETAILS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.GetProductInterestRateDetails", "AA.GET.PRODUCT.INTEREST.RATE.DETAILS"}).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
	return AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});        
    }

    
    /**
     * Load test for AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl.
     */
    public static jVar GetProductInterestRateDetails_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.GET.PRODUCT.INTEREST.RATE.DETAILS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.GET.PRODUCT.INTEREST.RATE.DETAILS");
		}
	}

    
    /**
     * Three positional arguments forwarded to AA.RESET.CACHE.DETAILS.
     */
    public jVar ResetCacheDetails(Object arg1, Object arg2, Object arg3) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "ResetCacheDetails", "AA.RESET.CACHE.DETAILS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.ResetCacheDetails", "AA.RESET.CACHE.DETAILS"}).invoke( new Object[]{ arg1, arg2, arg3});
	return AA_RESET_CACHE_DETAILS_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3});        
    }

    
    /**
     * Load test for AA_RESET_CACHE_DETAILS_cl.
     */
    public static jVar ResetCacheDetails_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_RESET_CACHE_DETAILS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.RESET.CACHE.DETAILS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.RESET.CACHE.DETAILS");
		}
	}

    
    /**
     * Six positional arguments forwarded to AA.GET.PROPERTY.FORWARD.DATES.
     */
    public jVar GetPropertyForwardDates(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetPropertyForwardDates", "AA.GET.PROPERTY.FORWARD.DATES");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.GetPropertyForwardDates", "AA.GET.PROPERTY.FORWARD.DATES"}).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6});
	return AA_GET_PROPERTY_FORWARD_DATES_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6});        
    }

    
    /**
     * Load test for AA_GET_PROPERTY_FORWARD_DATES_cl.
     */
    public static jVar GetPropertyForwardDates_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_GET_PROPERTY_FORWARD_DATES_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.GET.PROPERTY.FORWARD.DATES");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.GET.PROPERTY.FORWARD.DATES");
		}
	}

    
    /**
     * Three positional arguments forwarded to AA.BUILD.PURPOSE.MARKETING.CATALOGUE.
     */
    public jVar BuildPurposeMarketingCatalogue(Object arg1, Object arg2, Object arg3) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "BuildPurposeMarketingCatalogue", "AA.BUILD.PURPOSE.MARKETING.CATALOGUE");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.BuildPurposeMarketingCatalogue", "AA.BUILD.PURPOSE.MARKETING.CATALOGUE"}).invoke( new Object[]{ arg1, arg2, arg3});
	return AA_BUILD_PURPOSE_MARKETING_CATALOGUE_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3});        
    }

    
    /**
     * Load test for AA_BUILD_PURPOSE_MARKETING_CATALOGUE_cl.
     */
    public static jVar BuildPurposeMarketingCatalogue_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_BUILD_PURPOSE_MARKETING_CATALOGUE_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.BUILD.PURPOSE.MARKETING.CATALOGUE");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.BUILD.PURPOSE.MARKETING.CATALOGUE");
		}
	}


	/**
	 * A single record id forwarded to E.AA.MARKET.CAT.PURPOSE.ROUTINE.LIST. The braceless ifs each
	 * control only the line that follows them.
	 */
	public jVar EAaMarketCatPurposeRoutineList(Object aaRecordId)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "EAaMarketCatPurposeRoutineList", "E.AA.MARKET.CAT.PURPOSE.ROUTINE.LIST");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.EAaMarketCatPurposeRoutineList", "E.AA.MARKET.CAT.PURPOSE.ROUTINE.LIST"}).invoke(new Object[]{aaRecordId});
		return E_AA_MARKET_CAT_PURPOSE_ROUTINE_LIST_cl.INSTANCE(session).invoke(new Object[]{aaRecordId});
	}


	/**
	 * Load test for E_AA_MARKET_CAT_PURPOSE_ROUTINE_LIST_cl.
	 */
	public static jVar EAaMarketCatPurposeRoutineList_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_AA_MARKET_CAT_PURPOSE_ROUTINE_LIST_cl");
			return jVarFactory.get("1" + sFM + "E.AA.MARKET.CAT.PURPOSE.ROUTINE.LIST");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "E.AA.MARKET.CAT.PURPOSE.ROUTINE.LIST");
		}
	}


	/**
	 * Ten arguments, from arrangement id to mvFlag, forwarded in declared order to
	 * AA.MC.GET.INTEREST.RATE.
	 */
	public jVar McGetInterestRate(Object arrangementId, Object currency, Object balanceType, Object effectiveDate, Object incBalance, Object excBalance, Object convAmount, Object rate, Object indicator, Object mvFlag)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "McGetInterestRate", "AA.MC.GET.INTEREST.RATE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.McGetInterestRate", "AA.MC.GET.INTEREST.RATE"}).invoke(new Object[]{arrangementId, currency, balanceType, effectiveDate, incBalance, excBalance, convAmount, rate, indicator, mvFlag});
		return AA_MC_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[]{arrangementId, currency, balanceType, effectiveDate, incBalance, excBalance, convAmount, rate, indicator, mvFlag});
	}


	/**
	 * Load test for AA_MC_GET_INTEREST_RATE_cl.
	 */
	public static jVar McGetInterestRate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_MC_GET_INTEREST_RATE_cl");
			return jVarFactory.get("1" + sFM + "AA.MC.GET.INTEREST.RATE");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.MC.GET.INTEREST.RATE");
		}
	}


	/**
	 * A single argument forwarded to ENQUIRY.UPDATE.INTERNAL.FIELDS. This routine name has no AA
	 * prefix, but it is still logged under the AA.MarketingCatalogue component.
	 */
	public jVar EnquiryUpdateInternalFields(Object enquiryInternalArr)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "EnquiryUpdateInternalFields", "ENQUIRY.UPDATE.INTERNAL.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.EnquiryUpdateInternalFields", "ENQUIRY.UPDATE.INTERNAL.FIELDS"}).invoke(new Object[]{enquiryInternalArr});
		return ENQUIRY_UPDATE_INTERNAL_FIELDS_cl.INSTANCE(session).invoke(new Object[]{enquiryInternalArr});
	}


	/**
	 * Load test for ENQUIRY_UPDATE_INTERNAL_FIELDS_cl.
	 */
	public static jVar EnquiryUpdateInternalFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ENQUIRY_UPDATE_INTERNAL_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ENQUIRY.UPDATE.INTERNAL.FIELDS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "ENQUIRY.UPDATE.INTERNAL.FIELDS");
		}
	}


	/**
	 * The routine called is E.AA.GET.MARKETING.CAT.SOURCE.VALUES, spelled with CAT where the
	 * method name says Catalogue.
	 */
	public jVar EAaGetMarketingCatalogueSourceValues(Object enqRecordSelection)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "EAaGetMarketingCatalogueSourceValues", "E.AA.GET.MARKETING.CAT.SOURCE.VALUES");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.EAaGetMarketingCatalogueSourceValues", "E.AA.GET.MARKETING.CAT.SOURCE.VALUES"}).invoke(new Object[]{enqRecordSelection});
		return E_AA_GET_MARKETING_CAT_SOURCE_VALUES_cl.INSTANCE(session).invoke(new Object[]{enqRecordSelection});
	}


	/**
	 * Checks E_AA_GET_MARKETING_CAT_SOURCE_VALUES_cl, matching the routine name rather than the
	 * method name.
	 */
	public static jVar EAaGetMarketingCatalogueSourceValues_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_AA_GET_MARKETING_CAT_SOURCE_VALUES_cl");
			return jVarFactory.get("1" + sFM + "E.AA.GET.MARKETING.CAT.SOURCE.VALUES");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "E.AA.GET.MARKETING.CAT.SOURCE.VALUES");
		}
	}


	/**
	 * Three arguments forwarded to AA.CREATE.MARKET.CAT.ENQUIRY.RECORD: enquiry array, regenerate
	 * key and generated records.
	 */
	public jVar CreateMarketCatEnquiryRecord(Object enquirysArr, Object regenerateKey, Object generatedRecords)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "CreateMarketCatEnquiryRecord", "AA.CREATE.MARKET.CAT.ENQUIRY.RECORD");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.CreateMarketCatEnquiryRecord", "AA.CREATE.MARKET.CAT.ENQUIRY.RECORD"}).invoke(new Object[]{enquirysArr, regenerateKey, generatedRecords});
		return AA_CREATE_MARKET_CAT_ENQUIRY_RECORD_cl.INSTANCE(session).invoke(new Object[]{enquirysArr, regenerateKey, generatedRecords});
	}


	/**
	 * Load test for AA_CREATE_MARKET_CAT_ENQUIRY_RECORD_cl.
	 */
	public static jVar CreateMarketCatEnquiryRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CREATE_MARKET_CAT_ENQUIRY_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.CREATE.MARKET.CAT.ENQUIRY.RECORD");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.CREATE.MARKET.CAT.ENQUIRY.RECORD");
		}
	}


	/**
	 * Eleven arguments, from marketing id through error message, forwarded in declared order.
	 */
	public jVar GetMarketCatPaymentScheduleDetails(Object marketingId, Object minTenor, Object minAmount, Object minTermTo, Object maxTermTo, Object maxAmount, Object presentDate, Object presentTime, Object paySchedId, Object payTypeId, Object errorMessage)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMarketCatPaymentScheduleDetails", "AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.GetMarketCatPaymentScheduleDetails", "AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS"}).invoke(new Object[]{marketingId, minTenor, minAmount, minTermTo, maxTermTo, maxAmount, presentDate, presentTime, paySchedId, payTypeId, errorMessage});
		return AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{marketingId, minTenor, minAmount, minTermTo, maxTermTo, maxAmount, presentDate, presentTime, paySchedId, payTypeId, errorMessage});
	}


	/**
	 * Load test for AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl.
	 */
	public static jVar GetMarketCatPaymentScheduleDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS");
		}
	}


	/**
	 * Nine arguments forwarded to AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS, ending with error
	 * message.
	 */
	public jVar GetNegotiationMarketCatalogDetails(Object marketingCatalog, Object productName, Object propertyClass, Object productGroup, Object propertyDetails, Object propertyId, Object fieldName, Object fieldDetails, Object errorMessage)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetNegotiationMarketCatalogDetails", "AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.GetNegotiationMarketCatalogDetails", "AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS"}).invoke(new Object[]{marketingCatalog, productName, propertyClass, productGroup, propertyDetails, propertyId, fieldName, fieldDetails, errorMessage});
		return AA_GET_NEGOTIATION_MARKET_CATALOG_DETAILS_cl.INSTANCE(session).invoke(new Object[]{marketingCatalog, productName, propertyClass, productGroup, propertyDetails, propertyId, fieldName, fieldDetails, errorMessage});
	}


	/**
	 * Load test for the negotiation details routine class.
	 */
	public static jVar GetNegotiationMarketCatalogDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_NEGOTIATION_MARKET_CATALOG_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS");
		}
	}


	/**
	 * Seven arguments forwarded in declared order to AA.CACHE.PAYMENT.SCHEDULE.CONDITION.
	 */
	public jVar CachePaymentScheduleCondition(Object marketingId, Object payTypeId, Object paySchedId, Object refId, Object startDate, Object endDate, Object scheduleSchedule)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "CachePaymentScheduleCondition", "AA.CACHE.PAYMENT.SCHEDULE.CONDITION");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.CachePaymentScheduleCondition", "AA.CACHE.PAYMENT.SCHEDULE.CONDITION"}).invoke(new Object[]{marketingId, payTypeId, paySchedId, refId, startDate, endDate, scheduleSchedule});
		return AA_CACHE_PAYMENT_SCHEDULE_CONDITION_cl.INSTANCE(session).invoke(new Object[]{marketingId, payTypeId, paySchedId, refId, startDate, endDate, scheduleSchedule});
	}


	/**
	 * Load test for AA_CACHE_PAYMENT_SCHEDULE_CONDITION_cl.
	 */
	public static jVar CachePaymentScheduleCondition_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CACHE_PAYMENT_SCHEDULE_CONDITION_cl");
			return jVarFactory.get("1" + sFM + "AA.CACHE.PAYMENT.SCHEDULE.CONDITION");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.CACHE.PAYMENT.SCHEDULE.CONDITION");
		}
	}


	/**
	 * Nine arguments forwarded to AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE.
	 */
	public jVar GetMarketCatPropertyFieldValue(Object propertyName, Object relPropertyName, Object fieldName, Object moduleName, Object purposeId, Object productId, Object propertyClassId, Object propertyIncFldName, Object errorMessage)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMarketCatPropertyFieldValue", "AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.GetMarketCatPropertyFieldValue", "AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE"}).invoke(new Object[]{propertyName, relPropertyName, fieldName, moduleName, purposeId, productId, propertyClassId, propertyIncFldName, errorMessage});
		return AA_GET_MARKET_CAT_PROPERTY_FIELD_VALUE_cl.INSTANCE(session).invoke(new Object[]{propertyName, relPropertyName, fieldName, moduleName, purposeId, productId, propertyClassId, propertyIncFldName, errorMessage});
	}


	/**
	 * Load test for the property field value routine class.
	 */
	public static jVar GetMarketCatPropertyFieldValue_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_MARKET_CAT_PROPERTY_FIELD_VALUE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE");
		}
	}


	/**
	 * Two arguments, marketing id then property list, forwarded to AA.GET.MC.CALCULATION.TYPE.
	 */
	public jVar GetMcCalculationType(Object marketingId, Object mcPropertyList)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMcCalculationType", "AA.GET.MC.CALCULATION.TYPE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.GetMcCalculationType", "AA.GET.MC.CALCULATION.TYPE"}).invoke(new Object[]{marketingId, mcPropertyList});
		return AA_GET_MC_CALCULATION_TYPE_cl.INSTANCE(session).invoke(new Object[]{marketingId, mcPropertyList});
	}


	/**
	 * Load test for AA_GET_MC_CALCULATION_TYPE_cl.
	 */
	public static jVar GetMcCalculationType_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_MC_CALCULATION_TYPE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.MC.CALCULATION.TYPE");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.GET.MC.CALCULATION.TYPE");
		}
	}


	/**
	 * Fourteen arguments forwarded in declared order. The last two are error message and current
	 * date.
	 */
	public jVar GetPaymentScheduleStandardFieldDetails(Object marketingId, Object linkedApplication, Object linkedApplicationId, Object paymentScheduleId, Object tenor, Object paymentType, Object exception, Object propertyId, Object paymentSchedulePrefix, Object paymentFieldsValue, Object paymentFieldsPref, Object paymentFieldsSufx, Object errorMessage, Object currentDate)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetPaymentScheduleStandardFieldDetails", "AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.GetPaymentScheduleStandardFieldDetails", "AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS"}).invoke(new Object[]{marketingId, linkedApplication, linkedApplicationId, paymentScheduleId, tenor, paymentType, exception, propertyId, paymentSchedulePrefix, paymentFieldsValue, paymentFieldsPref, paymentFieldsSufx, errorMessage, currentDate});
		return AA_GET_PAYMENT_SCHEDULE_STANDARD_FIELD_DETAILS_cl.INSTANCE(session).invoke(new Object[]{marketingId, linkedApplication, linkedApplicationId, paymentScheduleId, tenor, paymentType, exception, propertyId, paymentSchedulePrefix, paymentFieldsValue, paymentFieldsPref, paymentFieldsSufx, errorMessage, currentDate});
	}


	/**
	 * Load test for AA_GET_PAYMENT_SCHEDULE_STANDARD_FIELD_DETAILS_cl.
	 */
	public static jVar GetPaymentScheduleStandardFieldDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_PAYMENT_SCHEDULE_STANDARD_FIELD_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS");
		}
	}


	/**
	 * Zero-argument wrapper for AA.MARKETING.CATALOGUE.FIELDS, passing a zero-length array.
	 */
	public jVar MarketingCatalogueFields()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueFields", "AA.MARKETING.CATALOGUE.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.MarketingCatalogueFields", "AA.MARKETING.CATALOGUE.FIELDS"}).invoke(new Object[0]);
		return AA_MARKETING_CATALOGUE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Load test for AA_MARKETING_CATALOGUE_FIELDS_cl.
	 */
	public static jVar MarketingCatalogueFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.FIELDS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.FIELDS");
		}
	}


	/**
	 * Thirteen arguments forwarded in declared order to AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS.
	 */
	public jVar GetRelPricingMarketCatalogDetails(Object marketingCatalog, Object product, Object propertyClass, Object relPropertyId, Object propertyId, Object propertyCond, Object prType, Object prDirection, Object prTermBlocks, Object prFrequency, Object prTransaction, Object prCurrency, Object errorMessage)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetRelPricingMarketCatalogDetails", "AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.GetRelPricingMarketCatalogDetails", "AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS"}).invoke(new Object[]{marketingCatalog, product, propertyClass, relPropertyId, propertyId, propertyCond, prType, prDirection, prTermBlocks, prFrequency, prTransaction, prCurrency, errorMessage});
		return AA_GET_REL_PRICING_MARKET_CATALOG_DETAILS_cl.INSTANCE(session).invoke(new Object[]{marketingCatalog, product, propertyClass, relPropertyId, propertyId, propertyCond, prType, prDirection, prTermBlocks, prFrequency, prTransaction, prCurrency, errorMessage});
	}


	/**
	 * Load test for the relationship pricing details routine class.
	 */
	public static jVar GetRelPricingMarketCatalogDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_REL_PRICING_MARKET_CATALOG_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS");
		}
	}


	/**
	 * Five arguments forwarded to AA.MC.GET.FORWARD.DESCRIPTIONS, ending with forward details.
	 */
	public jVar McGetForwardDescriptions(Object effectiveDate, Object currency, Object propertyDetails, Object incBalance, Object forwardDetails)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "McGetForwardDescriptions", "AA.MC.GET.FORWARD.DESCRIPTIONS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.McGetForwardDescriptions", "AA.MC.GET.FORWARD.DESCRIPTIONS"}).invoke(new Object[]{effectiveDate, currency, propertyDetails, incBalance, forwardDetails});
		return AA_MC_GET_FORWARD_DESCRIPTIONS_cl.INSTANCE(session).invoke(new Object[]{effectiveDate, currency, propertyDetails, incBalance, forwardDetails});
	}


	/**
	 * Load test for AA_MC_GET_FORWARD_DESCRIPTIONS_cl.
	 */
	public static jVar McGetForwardDescriptions_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_MC_GET_FORWARD_DESCRIPTIONS_cl");
			return jVarFactory.get("1" + sFM + "AA.MC.GET.FORWARD.DESCRIPTIONS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.MC.GET.FORWARD.DESCRIPTIONS");
		}
	}


	/**
	 * Three arguments forwarded to AA.CREATE.MARKET.CAT.SS.RECORD: event, hold process and call
	 * source.
	 */
	public jVar CreateMarketCatSsRecord(Object event, Object holdProcess, Object callSource)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "CreateMarketCatSsRecord", "AA.CREATE.MARKET.CAT.SS.RECORD");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.CreateMarketCatSsRecord", "AA.CREATE.MARKET.CAT.SS.RECORD"}).invoke(new Object[]{event, holdProcess, callSource});
		return AA_CREATE_MARKET_CAT_SS_RECORD_cl.INSTANCE(session).invoke(new Object[]{event, holdProcess, callSource});
	}


	/**
	 * Load test for AA_CREATE_MARKET_CAT_SS_RECORD_cl.
	 */
	public static jVar CreateMarketCatSsRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CREATE_MARKET_CAT_SS_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.CREATE.MARKET.CAT.SS.RECORD");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.CREATE.MARKET.CAT.SS.RECORD");
		}
	}


	/**
	 * Fifteen arguments forwarded in declared order, from marketing catalog through error message.
	 */
	public jVar GetMarketCatPurposeProductFieldDetails(Object marketingCatalog, Object productName, Object productValue, Object fieldName, Object fieldValue, Object purposeName, Object purposeValue, Object propertyId, Object propertyCond, Object productGroupCond, Object productCondValue, Object productGroupData, Object productData, Object productDetailsType, Object errorMessage)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMarketCatPurposeProductFieldDetails", "AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.GetMarketCatPurposeProductFieldDetails", "AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS"}).invoke(new Object[]{marketingCatalog, productName, productValue, fieldName, fieldValue, purposeName, purposeValue, propertyId, propertyCond, productGroupCond, productCondValue, productGroupData, productData, productDetailsType, errorMessage});
		return AA_GET_MARKET_CAT_PURPOSE_PRODUCT_FIELD_DETAILS_cl.INSTANCE(session).invoke(new Object[]{marketingCatalog, productName, productValue, fieldName, fieldValue, purposeName, purposeValue, propertyId, propertyCond, productGroupCond, productCondValue, productGroupData, productData, productDetailsType, errorMessage});
	}


	/**
	 * Load test for the purpose product field details routine class.
	 */
	public static jVar GetMarketCatPurposeProductFieldDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_MARKET_CAT_PURPOSE_PRODUCT_FIELD_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS");
		}
	}


	/**
	 * The return type is written fully qualified but is the same jVar type the other methods use.
	 * No arguments are passed, using the varargs invoke() form.
	 */
	public com.fendenor.tafj.common.jVar MarketingCatalogueDesigner() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","MarketingCatalogueDesigner","AA.MARKETING.CATALOGUE.DESIGNER");
		}
		if (session.isUnitTest()) {
			// findStub receives its two lookup names as varargs here rather than as an explicit
			// String array.
			return session.findStub("AA.MarketingCatalogue.MarketingCatalogueDesigner","AA.MARKETING.CATALOGUE.DESIGNER").invoke();
		}
		return AA_MARKETING_CATALOGUE_DESIGNER_cl.INSTANCE(session).invoke();
	}


	/**
	 * Load test for AA_MARKETING_CATALOGUE_DESIGNER_cl, returning the usual "1" or "0" form.
	 */
	public static com.fendenor.tafj.common.jVar MarketingCatalogueDesigner_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_cl");
			return jVarFactory.get("1"+ sFM +"AA.MARKETING.CATALOGUE.DESIGNER");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.MARKETING.CATALOGUE.DESIGNER");
		}
	}


	/**
	 * Four arguments, forwarded as Id, Vp, C, D. The routine name used is
	 * AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY.
	 */
	public com.fendenor.tafj.common.jVar GetMarketingCatalogueDataFromEnquiry(Object Id, Object Vp, Object C, Object D) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","GetMarketingCatalogueDataFromEnquiry","AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.GetMarketingCatalogueDataFromEnquiry","AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY").invoke(Id,Vp,C,D);
		}
		return AA_GET_MARKETING_CATALOG_DATA_FROM_ENQUIRY_cl.INSTANCE(session).invoke(Id,Vp,C,D);
	}


	/**
	 * Checks AA_GET_MARKETING_CATALOG_DATA_FROM_ENQUIRY_cl, spelled CATALOG as in the routine
	 * name.
	 */
	public static com.fendenor.tafj.common.jVar GetMarketingCatalogueDataFromEnquiry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_MARKETING_CATALOG_DATA_FROM_ENQUIRY_cl");
			return jVarFactory.get("1"+ sFM +"AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY");
		}
	}


	/**
	 * Zero-argument wrapper for AA.MARKETING.CATALOGUE.DESIGNER.ID.
	 */
	public com.fendenor.tafj.common.jVar MarketingCatalogueDesignerId() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","MarketingCatalogueDesignerId","AA.MARKETING.CATALOGUE.DESIGNER.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.MarketingCatalogueDesignerId","AA.MARKETING.CATALOGUE.DESIGNER.ID").invoke();
		}
		return AA_MARKETING_CATALOGUE_DESIGNER_ID_cl.INSTANCE(session).invoke();
	}


	/**
	 * Load test for AA_MARKETING_CATALOGUE_DESIGNER_ID_cl.
	 */
	public static com.fendenor.tafj.common.jVar MarketingCatalogueDesignerId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_ID_cl");
			return jVarFactory.get("1"+ sFM +"AA.MARKETING.CATALOGUE.DESIGNER.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.MARKETING.CATALOGUE.DESIGNER.ID");
		}
	}


	/**
	 * Four arguments forwarded in the order Vp, C, D, Id, which differs from the order of
	 * GetMarketingCatalogueDataFromEnquiry. Callers must follow each method's own signature.
	 */
	public com.fendenor.tafj.common.jVar UpdateDepositPiCacheDetails(Object Vp, Object C, Object D, Object Id) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","UpdateDepositPiCacheDetails","AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.UpdateDepositPiCacheDetails","AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS").invoke(Vp,C,D,Id);
		}
		return AA_UPDATE_DEPOSIT_PI_CACHE_DETAILS_cl.INSTANCE(session).invoke(Vp,C,D,Id);
	}


	/**
	 * Load test for AA_UPDATE_DEPOSIT_PI_CACHE_DETAILS_cl.
	 */
	public static com.fendenor.tafj.common.jVar UpdateDepositPiCacheDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_DEPOSIT_PI_CACHE_DETAILS_cl");
			return jVarFactory.get("1"+ sFM +"AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS");
		}
	}


	/**
	 * Thirteen arguments, the last five named CallField to CallField5, forwarded in declared
	 * order.
	 */
	public com.fendenor.tafj.common.jVar GetStandardMarketCatalogDetails(Object AAManagedObject, Object ProductRecord, Object SaveFlag, Object Source, Object SaveProcessDate, Object ComponentCode, Object ClickedCode, Object CatalogDetail, Object CallField, Object CallField2, Object CallField3, Object CallField4, Object CallField5) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","GetStandardMarketCatalogDetails","AA.GET.STANDARD.MARKET.CATALOG.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.GetStandardMarketCatalogDetails","AA.GET.STANDARD.MARKET.CATALOG.DETAILS").invoke(AAManagedObject,ProductRecord,SaveFlag,Source,SaveProcessDate,ComponentCode,ClickedCode,CatalogDetail,CallField,CallField2,CallField3,CallField4,CallField5);
		}
		return AA_GET_STANDARD_MARKET_CATALOG_DETAILS_cl.INSTANCE(session).invoke(AAManagedObject,ProductRecord,SaveFlag,Source,SaveProcessDate,ComponentCode,ClickedCode,CatalogDetail,CallField,CallField2,CallField3,CallField4,CallField5);
	}


	/**
	 * Load test for AA_GET_STANDARD_MARKET_CATALOG_DETAILS_cl.
	 */
	public static com.fendenor.tafj.common.jVar GetStandardMarketCatalogDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_STANDARD_MARKET_CATALOG_DETAILS_cl");
			return jVarFactory.get("1"+ sFM +"AA.GET.STANDARD.MARKET.CATALOG.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.GET.STANDARD.MARKET.CATALOG.DETAILS");
		}
	}


	/**
	 * Fourteen arguments, named AA0231 through AA02342 in the signature, forwarded in that
	 * declared order. Their position is the only contract shown here.
	 */
	public com.fendenor.tafj.common.jVar MarketingCatalogueDesignerSourceTableValidate(Object AA0231, Object AA0232, Object AA02311, Object AA02312, Object AA02313, Object AA02314, Object AA02315, Object AA0233, Object AA02331, Object AA02332, Object AA02333, Object AA0234, Object AA02341, Object AA02342) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","MarketingCatalogueDesignerSourceTableValidate","AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.MarketingCatalogueDesignerSourceTableValidate","AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE").invoke(AA0231,AA0232,AA02311,AA02312,AA02313,AA02314,AA02315,AA0233,AA02331,AA02332,AA02333,AA0234,AA02341,AA02342);
		}
		return AA_MARKETING_CATALOGUE_DESIGNER_SOURCE_TABLE_VALIDATE_cl.INSTANCE(session).invoke(AA0231,AA0232,AA02311,AA02312,AA02313,AA02314,AA02315,AA0233,AA02331,AA02332,AA02333,AA0234,AA02341,AA02342);
	}


	/**
	 * Load test for the source table validation routine class.
	 */
	public static com.fendenor.tafj.common.jVar MarketingCatalogueDesignerSourceTableValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_SOURCE_TABLE_VALIDATE_cl");
			return jVarFactory.get("1"+ sFM +"AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE");
		}
	}


	/**
	 * Eight arguments forwarded in declared order, ending with MarketCatProdId.
	 */
	public com.fendenor.tafj.common.jVar GetMarketCatProductGroupRoutineDetails(Object AAManagedObject, Object RecId, Object ProductDetails, Object LeadRecId, Object ParentProductRec, Object ParentProductHistoryRec, Object SaveFlag, Object MarketCatProdId) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","GetMarketCatProductGroupRoutineDetails","AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.GetMarketCatProductGroupRoutineDetails","AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS").invoke(AAManagedObject,RecId,ProductDetails,LeadRecId,ParentProductRec,ParentProductHistoryRec,SaveFlag,MarketCatProdId);
		}
		return AA_GET_MARKET_CAT_PRODUCT_GROUP_ROUTINE_DETAILS_cl.INSTANCE(session).invoke(AAManagedObject,RecId,ProductDetails,LeadRecId,ParentProductRec,ParentProductHistoryRec,SaveFlag,MarketCatProdId);
	}


	/**
	 * Load test for AA_GET_MARKET_CAT_PRODUCT_GROUP_ROUTINE_DETAILS_cl.
	 */
	public static com.fendenor.tafj.common.jVar GetMarketCatProductGroupRoutineDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_MARKET_CAT_PRODUCT_GROUP_ROUTINE_DETAILS_cl");
			return jVarFactory.get("1"+ sFM +"AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS");
		}
	}


	/**
	 * Nine arguments, ending with start, end and effective dates, forwarded in declared order.
	 */
	public com.fendenor.tafj.common.jVar McGetConditionRecords(Object AAManagedObject, Object RecId, Object ProductGroupDet, Object ParentProductRec, Object ParentProductHistoryRec, Object SaveFlag, Object StartDate, Object EndDate, Object EffectiveDate) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","McGetConditionRecords","AA.MC.GET.CONDITION.RECORDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.McGetConditionRecords","AA.MC.GET.CONDITION.RECORDS").invoke(AAManagedObject,RecId,ProductGroupDet,ParentProductRec,ParentProductHistoryRec,SaveFlag,StartDate,EndDate,EffectiveDate);
		}
		return AA_MC_GET_CONDITION_RECORDS_cl.INSTANCE(session).invoke(AAManagedObject,RecId,ProductGroupDet,ParentProductRec,ParentProductHistoryRec,SaveFlag,StartDate,EndDate,EffectiveDate);
	}


	/**
	 * Load test for AA_MC_GET_CONDITION_RECORDS_cl.
	 */
	public static com.fendenor.tafj.common.jVar McGetConditionRecords_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_MC_GET_CONDITION_RECORDS_cl");
			return jVarFactory.get("1"+ sFM +"AA.MC.GET.CONDITION.RECORDS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.MC.GET.CONDITION.RECORDS");
		}
	}


	/**
	 * Three arguments forwarded to CONV.AA.STANDARD.FIELD.TYPE.R17: input id, output id and load
	 * type.
	 */
	public com.fendenor.tafj.common.jVar ConvAaStandardFieldTypeR17(Object InputId, Object OutputId, Object LoadType) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","ConvAaStandardFieldTypeR17","CONV.AA.STANDARD.FIELD.TYPE.R17");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.ConvAaStandardFieldTypeR17","CONV.AA.STANDARD.FIELD.TYPE.R17").invoke(InputId,OutputId,LoadType);
		}
		return CONV_AA_STANDARD_FIELD_TYPE_R17_cl.INSTANCE(session).invoke(InputId,OutputId,LoadType);
	}


	/**
	 * Checks CONV_AA_STANDARD_FIELD_TYPE_R17_cl.
	 */
	public static com.fendenor.tafj.common.jVar ConvAaStandardFieldTypeR17_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_AA_STANDARD_FIELD_TYPE_R17_cl");
			return jVarFactory.get("1"+ sFM +"CONV.AA.STANDARD.FIELD.TYPE.R17");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"CONV.AA.STANDARD.FIELD.TYPE.R17");
		}
	}


	/**
	 * Four arguments forwarded in the order IntTierRec, Result, Vp, C.
	 */
	public com.fendenor.tafj.common.jVar McGetInterestDescription(Object IntTierRec, Object Result, Object Vp, Object C) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","McGetInterestDescription","AA.MC.GET.INTEREST.DESCRIPTION");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.McGetInterestDescription","AA.MC.GET.INTEREST.DESCRIPTION").invoke(IntTierRec,Result,Vp,C);
		}
		return AA_MC_GET_INTEREST_DESCRIPTION_cl.INSTANCE(session).invoke(IntTierRec,Result,Vp,C);
	}


	/**
	 * Load test for AA_MC_GET_INTEREST_DESCRIPTION_cl.
	 */
	public static com.fendenor.tafj.common.jVar McGetInterestDescription_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_MC_GET_INTEREST_DESCRIPTION_cl");
			return jVarFactory.get("1"+ sFM +"AA.MC.GET.INTEREST.DESCRIPTION");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.MC.GET.INTEREST.DESCRIPTION");
		}
	}


	/**
	 * Two arguments, periodic index then attribute value, forwarded to
	 * AA.GET.MC.PAYMENT.FREQUENCY. This is a different routine from GetMcPaymentFrequencyDesc.
	 */
	public com.fendenor.tafj.common.jVar GetMcPaymentFrequency(Object PeriodicIndex, Object AttributeValue) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","GetMcPaymentFrequency","AA.GET.MC.PAYMENT.FREQUENCY");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.GetMcPaymentFrequency","AA.GET.MC.PAYMENT.FREQUENCY").invoke(PeriodicIndex,AttributeValue);
		}
		return AA_GET_MC_PAYMENT_FREQUENCY_cl.INSTANCE(session).invoke(PeriodicIndex,AttributeValue);
	}


	/**
	 * Load test for AA_GET_MC_PAYMENT_FREQUENCY_cl.
	 */
	public static com.fendenor.tafj.common.jVar GetMcPaymentFrequency_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_MC_PAYMENT_FREQUENCY_cl");
			return jVarFactory.get("1"+ sFM +"AA.GET.MC.PAYMENT.FREQUENCY");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.GET.MC.PAYMENT.FREQUENCY");
		}
	}


	/**
	 * Zero-argument wrapper for CONV.AA.MC.DESIGNER.R17.POST, which is separate from the
	 * three-argument ConvAaMarketingCatalogueDesignerR17.
	 */
	public com.fendenor.tafj.common.jVar ConvAaMarketingCatalogueDesignerR17Post() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","ConvAaMarketingCatalogueDesignerR17Post","CONV.AA.MC.DESIGNER.R17.POST");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.ConvAaMarketingCatalogueDesignerR17Post","CONV.AA.MC.DESIGNER.R17.POST").invoke();
		}
		return CONV_AA_MC_DESIGNER_R17_POST_cl.INSTANCE(session).invoke();
	}


	/**
	 * Checks CONV_AA_MC_DESIGNER_R17_POST_cl.
	 */
	public static com.fendenor.tafj.common.jVar ConvAaMarketingCatalogueDesignerR17Post_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_AA_MC_DESIGNER_R17_POST_cl");
			return jVarFactory.get("1"+ sFM +"CONV.AA.MC.DESIGNER.R17.POST");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"CONV.AA.MC.DESIGNER.R17.POST");
		}
	}


	/**
	 * Eleven arguments forwarded in declared order, from Id through PeriodicIndex.
	 */
	public com.fendenor.tafj.common.jVar McCalcTerm(Object Id, Object AAManagedObject, Object ParentProductRec, Object ParentProductHistoryRec, Object ProductGroupDet, Object Term, Object AttributeValue, Object PaymentMethod, Object MatCurrency, Object TermMultiplier, Object PeriodicIndex) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","McCalcTerm","AA.MC.CALC.TERM");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.McCalcTerm","AA.MC.CALC.TERM").invoke(Id,AAManagedObject,ParentProductRec,ParentProductHistoryRec,ProductGroupDet,Term,AttributeValue,PaymentMethod,MatCurrency,TermMultiplier,PeriodicIndex);
		}
		return AA_MC_CALC_TERM_cl.INSTANCE(session).invoke(Id,AAManagedObject,ParentProductRec,ParentProductHistoryRec,ProductGroupDet,Term,AttributeValue,PaymentMethod,MatCurrency,TermMultiplier,PeriodicIndex);
	}


	/**
	 * Load test for AA_MC_CALC_TERM_cl.
	 */
	public static com.fendenor.tafj.common.jVar McCalcTerm_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_MC_CALC_TERM_cl");
			return jVarFactory.get("1"+ sFM +"AA.MC.CALC.TERM");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.MC.CALC.TERM");
		}
	}


	/**
	 * Fourteen arguments, the last seven named CallField to CallField7, forwarded in declared
	 * order.
	 */
	public com.fendenor.tafj.common.jVar GetInterestStandardFieldDetails(Object AAManagedObject, Object ProductRec, Object ActivityId, Object SaveFlag, Object Source, Object SaveProcessDate, Object ProductGroupDet, Object CallField, Object CallField2, Object CallField3, Object CallField4, Object CallField5, Object CallField6, Object CallField7) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","GetInterestStandardFieldDetails","AA.GET.INTEREST.STANDARD.FIELD.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.GetInterestStandardFieldDetails","AA.GET.INTEREST.STANDARD.FIELD.DETAILS").invoke(AAManagedObject,ProductRec,ActivityId,SaveFlag,Source,SaveProcessDate,ProductGroupDet,CallField,CallField2,CallField3,CallField4,CallField5,CallField6,CallField7);
		}
		return AA_GET_INTEREST_STANDARD_FIELD_DETAILS_cl.INSTANCE(session).invoke(AAManagedObject,ProductRec,ActivityId,SaveFlag,Source,SaveProcessDate,ProductGroupDet,CallField,CallField2,CallField3,CallField4,CallField5,CallField6,CallField7);
	}


	/**
	 * Load test for AA_GET_INTEREST_STANDARD_FIELD_DETAILS_cl.
	 */
	public static com.fendenor.tafj.common.jVar GetInterestStandardFieldDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_INTEREST_STANDARD_FIELD_DETAILS_cl");
			return jVarFactory.get("1"+ sFM +"AA.GET.INTEREST.STANDARD.FIELD.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.GET.INTEREST.STANDARD.FIELD.DETAILS");
		}
	}

	/**
	 * Returns the fixed text N/A rather than a class name, so callers must treat it as a marker
	 * string.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}


	/**
	 * Exact, case-sensitive membership test against the static set. A name absent from the set, or
	 * null, gives false, since HashSet.contains accepts null.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return component_AA_MarketingCatalogue_25_cl.hsPublishedInterfaces.contains(interfaceName);
	}


	/**
	 * Returns 1 only when the static map holds className and its value equals interfaceName;
	 * otherwise it returns 0. For example, with an entry X mapped to Y, the pair (X, Y) gives 1,
	 * (X, Z) gives 0, and an unknown class gives null from get and so 0.
	 */
	public static int instanceOf(String className, String interfaceName) {
		DefaultLogger.debug("instanceOf('"+className+"', '"+interfaceName+"')");
		// Every call logs every map entry at debug level before the lookup, so the logging cost
		// grows with the map size even when debug output is off.
		for ( String key : component_AA_MarketingCatalogue_25_cl.hmMethodsInterface.keySet() ) {
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+component_AA_MarketingCatalogue_25_cl.hmMethodsInterface.get(key)+"'");
		}
		String sInstance = component_AA_MarketingCatalogue_25_cl.hmMethodsInterface.get(className);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// The null check comes first, so a className missing from the map returns 0 instead of
		// throwing on equals.
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Looks up a declared method by name and invokes it on this object. MethodName may be a String
	 * or a jVar, since it is turned into text through jVarFactory.get and toString.
	 */
	public com.fendenor.tafj.common.jVar CallAt(Object MethodName, Object... args) {
		String method = jVarFactory.get(MethodName).toString();
		try {
			// Only methods declared here with exactly one Object parameter are found. Any other
			// name or signature makes getDeclaredMethod throw NoSuchMethodException, which the
			// catch below handles.
			java.lang.reflect.Method m = component_AA_MarketingCatalogue_25_cl.class.getDeclaredMethod(method, Object.class);
			// args is copied element by element into a new array. Reflection then passes that
			// array as the argument list, so its length must match the single parameter found
			// above.
			Object[] params = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				params[i] = args[i];
			}
			return (com.fendenor.tafj.common.jVar) m.invoke(this, params);
		} catch (Throwable e) {
			// Any failure, whether lookup, access or an exception thrown by the target method, is
			// logged first. It is then rethrown through the error helper only when a session
			// exists. Without a session the method returns null quietly.
			super.logError("Invocation error", e);
			if(session != null)TF_ErrorHandling.throwException(e,false);
			return null;
		}
	}


	/**
	 * Collects the names of public fields, including inherited ones, that start with the
	 * _h__i__d__d__e__n__fields_ prefix. It strips that prefix and turns underscores into dots, so
	 * a field whose suffix is AA_MARKETING_CATALOGUE yields AA.MARKETING.CATALOGUE.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder dataStructureNames=new StringBuilder();
		// isFirst keeps a separator from appearing before the first name. Two matches give name1,
		// sFM, name2, and none gives a jVar built from an empty builder.
		boolean isFirst=true;
		// getFields does not promise any particular order, so the order of names in the result
		// must not be relied on.
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					dataStructureNames.append(sFM);
				isFirst=false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}


	/**
	 * The reverse of getDataStructureNames: dots in the requested name become underscores before
	 * the field lookup. For example, AA.MARKETING.CATALOGUE is looked up as the prefix followed by
	 * AA_MARKETING_CATALOGUE.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructName) {
		String structureName=dataStructName.toString();
		StringBuilder result=new StringBuilder();
		try {
			// getField throws NoSuchFieldException when nothing matches; that exception is caught
			// below, leaving the result empty.
			java.lang.reflect.Field fdata=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (fdata!=null) {
				// Reading with a null target works only for a static field, and the cast needs a
				// String array. Either failure raises an exception that the broad catch absorbs.
				String[] fieldsData=(String[])fdata.get(null);
				boolean isFirst=true;
				// The elements are joined with sFM and no leading separator, using the same
				// isFirst pattern as the names method.
				for (String fieldData:fieldsData) {
					if (!isFirst)
						result.append(sFM);
					isFirst=false;
					result.append(fieldData);
				}
			}
		} catch (Exception e) {
			// Ignore - not found
		}
		// The caller gets a jVar in every case. An unknown structure and a structure with no
		// elements both produce the same empty text.
		return jVarFactory.get(result.toString());
	}


	/**
	 * The instance form returns the same fixed text as getVersionStatic. Both must change together
	 * to stay consistent.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	/**
	 * Static copy of the version text, usable without a session or an instance.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Lists, in no meaningful order, the routine names this component refers to. These include the
	 * file routines OPF, F.WRITE, F.READ, CACHE.READ, F.READU and F.DELETE alongside the business
	 * routines.
	 */
	public static String[] getDependenciesStatic() {
		// The array size is fixed at 90 and slots 0 to 89 are each filled once. Adding a name
		// means raising this size too, since assigning index 90 would throw
		// ArrayIndexOutOfBoundsException.
		String dependencies[] = new String[90];
		dependencies[0] = "E.CONV.AA.MARKET.CAT.REC";
		dependencies[1] = "AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA";
		dependencies[2] = "AA.GET.PROPERTY.FORWARD.DATES";
		dependencies[3] = "AA.MC.REPLACE.DELIMITERS";
		dependencies[4] = "AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE";
		dependencies[5] = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.RECORD";
		dependencies[6] = "AA.MC.CALC.AMOUNT";
		dependencies[7] = "AA.GET.PRODUCT.CONDITIONS";
		dependencies[8] = "CONV.AA.STANDARD.FIELD.TYPE.R17";
		dependencies[9] = "AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE";
		dependencies[10] = "AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS";
		dependencies[11] = "AA.MARKETING.CATALOGUE.DESIGNER.FIELDS";
		dependencies[12] = "AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS";
		dependencies[13] = "AA.MC.CALC.PAYMENT.AMOUNT";
		dependencies[14] = "AA.GET.INTEREST.STANDARD.FIELD.DETAILS";
		dependencies[15] = "AA.MC.CALC.TERM";
		dependencies[16] = "AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS";
		// Entries such as OPF and F.WRITE are the generic file routines the table accessors call,
		// listed next to the component's own routines.
		dependencies[17] = "OPF";
		dependencies[18] = "F.WRITE";
		dependencies[19] = "AA.GET.PERIODIC.MARKET.CATALOG.DETAILS";
		dependencies[20] = "AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS";
		dependencies[21] = "AA.MCD.VALIDATE.STANDARD.TYPE.CLASS";
		dependencies[22] = "AA.CACHE.PAYMENT.SCHEDULE.CONDITION";
		dependencies[23] = "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS";
		dependencies[24] = "AA.CREATE.MARKET.CAT.ENQUIRY.RECORD";
		dependencies[25] = "AA.MARKETING.CATALOGUE.ID";
		dependencies[26] = "AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS";
		dependencies[27] = "AA.STANDARD.FIELD.TYPE.FIELDS";
		dependencies[28] = "AA.MC.INITIALISE.COMMONS";
		dependencies[29] = "AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS";
		dependencies[30] = "AA.SET.PRODUCT.CONTEXT";
		dependencies[31] = "AA.MC.CALCULATE.PAYMENT.SCHEDULE";
		dependencies[32] = "AA.GET.PRODUCT.PROPERTIES";
		dependencies[33] = "ENQUIRY.UPDATE.INTERNAL.FIELDS";
		dependencies[34] = "F.READ";
		dependencies[35] = "AA.GET.MARKET.CAT.ROUTINE.DETAILS";
		dependencies[36] = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		dependencies[37] = "AA.MARKETING.CATALOGUE.DESIGNER.RECORD";
		dependencies[38] = "AA.CREATE.MARKET.CAT.SS.RECORD";
		dependencies[39] = "AA.MARKETING.CATALOGUE";
		dependencies[40] = "CACHE.READ";
		dependencies[41] = "E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS";
		dependencies[42] = "AA.GET.STANDARD.MARKET.CATALOG.DETAILS";
		dependencies[43] = "E.AA.GET.MARKETING.CAT.SOURCE.VALUES";
		dependencies[44] = "F.READU";
		dependencies[45] = "AA.GET.PRODUCT.INTEREST.RATE.DETAILS";
		dependencies[46] = "AA.MC.GET.CHARGE.DESCRIPTION";
		dependencies[47] = "AA.PRODUCT.SCHEDULE.PROJECTOR";
		dependencies[48] = "AA.GET.MC.PAYMENT.FREQUENCY";
		dependencies[49] = "AA.STANDARD.FIELD.TYPE";
		dependencies[50] = "AA.MC.GET.INTEREST.RATE";
		dependencies[51] = "AA.RESET.CACHE.DETAILS";
		dependencies[52] = "AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE";
		dependencies[53] = "AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS";
		dependencies[54] = "F.READ.UNIQUE";
		dependencies[55] = "AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS";
		dependencies[56] = "AA.MC.GET.INTEREST.DESCRIPTION";
		dependencies[57] = "AA.CALL.MARKET.CAT.ROUTINE";
		dependencies[58] = "AA.BUILD.PURPOSE.MARKETING.CATALOGUE";
		dependencies[59] = "AA.MARKETING.CATALOGUE.DESIGNER";
		dependencies[60] = "AA.MARKET.CAT.DESIGNER.RECORD";
		dependencies[61] = "CONV.AA.MC.DESIGNER.R17.POST";
		dependencies[62] = "AA.MARKETING.CATALOGUE.FIELDS";
		dependencies[63] = "AA.CACHE.READ.AA.MARKETING.CATALOGUE";
		dependencies[64] = "AA.GET.MC.CALCULATION.TYPE";
		dependencies[65] = "AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE";
		dependencies[66] = "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS";
		dependencies[67] = "AA.CACHE.PROPERTY.CONDITIONS";
		dependencies[68] = "AA.GET.MC.PAYMENT.FREQUENCY.DESC";
		dependencies[69] = "AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE";
		dependencies[70] = "AA.MC.GET.CONDITION.RECORDS";
		dependencies[71] = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS";
		dependencies[72] = "CONV.AA.MC.DESIGNER.R17";
		dependencies[73] = "AA.GET.PURPOSE.MARKETING.CAT.DETAILS";
		dependencies[74] = "AA.CALL.AA.CALC.PAYMENT.SCHEDULE";
		dependencies[75] = "AA.BUILD.MARKETING.CATALOGUE.DETAILS";
		dependencies[76] = "AA.CONVERT.TEXT";
		dependencies[77] = "AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS";
		dependencies[78] = "AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY";
		dependencies[79] = "AA.MC.CALC.RESIDUAL.AMOUNT";
		dependencies[80] = "AA.MARKETING.CAT.SELECTION.PROCESS";
		dependencies[81] = "AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS";
		dependencies[82] = "AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS";
		dependencies[83] = "AA.STANDARD.FIELD.TYPE.ID";
		dependencies[84] = "F.DELETE";
		dependencies[85] = "AA.MC.GET.FORWARD.DESCRIPTIONS";
		dependencies[86] = "AA.GET.CHARGE.STANDARD.FIELD.DETAILS";
		dependencies[87] = "E.AA.MARKET.CAT.PURPOSE.ROUTINE.LIST";
		dependencies[88] = "AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS";
		dependencies[89] = "AA.MARKETING.CATALOGUE.DESIGNER.ID";
		// The whole array is returned. A caller that changes it changes only this freshly built
		// copy.
		return dependencies;
	}


	/**
	 * Returns a fixed path string, identical to the text the static variant returns.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Definition/AA.MarketingCatalogue.component";
	}


	/**
	 * Static copy of the same fixed path text.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Definition/AA.MarketingCatalogue.component";
	}


	/**
	 * Returns fixed tab-separated text, identical to getCompileInfoStatic. A caller splitting it
	 * on tabs gets four parts.
	 */
	public String getCompileInfo() {
		return "1588017796775\t27 Apr 2020 20:03:16\tbuildhost.example\t3";
	}


	/**
	 * Static copy of the same tab-separated text.
	 */
	public static String getCompileInfoStatic() {
		return "1588017796775\t27 Apr 2020 20:03:16\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "";
	}


	public static String getPackageBasicStatic() {
		return "";
	}


	/**
	 * Returns the same package name this class declares, as plain text.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	/**
	 * Static copy of the package-name text.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * The answer is the text false, a String rather than a boolean, so callers must compare it as
	 * text.
	 */
	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * Returns a fixed encoded text block unchanged. No method in this class reads or parses it.
	 */
	public static String getServiceDefinition(){
		return "eNrtHF2T27bx/X5DH/TQmVwzHcX3YTvJJJmhKerMWhIVkrrWTxmawslMKFEBqWtumvz34oMg8bGgSJ3dOOn5xTawCyz2C7uLpdJiuy92aFeNHGc8T/BPqMp2GzepkrzYHNDZFlXJtlij/BbhMit2o4vxs7OzLz4/+3z0DUYbOrJLtuhbt9iVVbKryu/ozBqV6XcTdJft0KiZ+eYLNnz2+RdnZ2TJQ45GaT03mqcEbJ1VZL0QpQVenzvO3P2rGywmfuwHi3HouUE4+dvo29HFGYS+RDgr1lnq7yqEUVnJqyy90A8mvjv2F7EXelEsrXYJrvYqKeGlXjkRvM4VuI77PsEbtMTFHuHqYUEYVZ/rtRPeeONlGBDa4rfjhTP37NSoqyj80dY5Rk+Uvkd0bJk8bInMJ0mFSr5S5L72JqsZWct5O/cW8XjixF5kp0lbKX7YW1eK3y75SjBNzjZC+wQnVYH5As58HHlLJ3TiIKRon/3wqzP/9YfPQOypjj01sadW7Fsd+9bEvrViRzp2ZGJHHNs0mDmq3hdr01zqcclY9ji7J4IabdnMyDTSCSqzzQ7h0fnZ387+czYajX585X7NDNoJ33ixv7gZu07szIKblTeeeJF/s/DCs9/O+i/NlW7YBrU2DtrHH7qHP2z9aYbydTlwj6nvzSbRoH1ukzxbU8hhO906M58a3qC9nAMBwFk5dDNnFb8OQj+Cdnt1yPL18oD3RYnMnclG/iJYxaMawiUXxKisMIH5uzpj4hJN0kBDVB3wzsO4HtcP8Wrlzybj5SpcBpEHHQmg/wZVAAUTcplledmQv7eSv8fE2tPqBheHPdMZ6rs1mDs6vpQAifLaVwmLA6ECAetgPtO5Ej7CoxsvhjlExB07/oxr7+FdnqUSizhvCGNqXtUksAPrvOoQNceaoXuUd0y9QQ/abMPYUpuIigNOEZ/eJpZpduWAM/VNmXWtGxJfbl+hAYGnF4c8JxZ+sEyTazWxr92B6OyzEuKRU5Gxd4fKQCOmQ3Si6NIKrg1MFYSCkHBhsnJj7tcUBYFcDrObPrdArW6m81fUztv9fMjww2pP3SMLsXZJ3rhlfqwapt4OOJu3+H7lh2/HqyX1ljweWzgzu6d2MSL/aw4Ulc1Rav7TAcPqwq1AAL1WF+vd0KOUSZyJIvuFqJGnnl/jyselUnB2wN3d69rptVLf27/npT/ksh9wx0ck/FsneD1k+Sh2FhMnnJy+zyN2O33TIWGfvqlVg5QtqJ8011fXYhlEn4Ug/QGWgvXHWM3GcWhFK4c9J2GxlM5p/XqVfC2fgLzeuImG4MDOctMPJcGMPg67HcUriLv+pdIm+1Dem24jihNSaXaBKG8DAv1alWUKhF7uoayKLUs79AmM0S7VI5bbBGcJLVLAcY6xjBzTmVMsndeGnW1x2OksjhHewivXDFFuSiV0YNHG8Kih0fH2aqDS6pZVG07WZ5MoONdjvn7s+EBy0MI2bXZVIkxCnBRne2DNx7BRDr5EjYZ7DZLpWROXupTVQ+WbOLW/Pn4ALndz8zH8aip1Q9RugTZFxQntZJlN9f6crFx4N0HsO6x4OoSbIcqXOEvJqp3MHOo5uz0hyOEOI4c4L4bdPCn1PMm7u0Npld3T1MzkpThwCE4GZFVyi1ixQI9NpxGR7K5KNicIL/RmxGH4Lr0ohwhPlKyVe++PLbqT73bBCwC1qeybAidTISpRBShK80JhvysUmpREH5Jy84ygRZSdIuaPAU8CJqdhnAAQ+QRol3wq/B8It36aGSLa+i1FPK08yZicJslTAK3m1BSjnw/AYR8lzCHhSv3C1Tx59ZY2ofCeMCum6ZQQqUmsUa4JFrckhhzH3r9ioLJGF3WSuVwNOtcSSLrCWK3YkTwdzlubiF6pD8g1TDUYpcGT3SxY8trGxKI8HQWr0PV4OAykrjIBEcrpJV7siKalqNQTVw5k2kP7XCKnp40eiEWnebKxsF2j2Jt5LgurSEjvehFANS9uttVGsYeLM3LxZIkk8rvkkFcmZF17UGllL4RMr+cuA7DOLxBal98TSQCaL4Z3SYbhYjRmmm9hRl1ylQubDUPc0Cc3mu90pYdGgU73bDyXPfG1wDodJ+/yT/S5YNiDQO+sE6hv2ktEbkIuncaDC/cpvZRZ7ojKrEwk0L2b1teVNow64vI99/EOvBx4yZUk4CaXVgGbOqWVr2a5wZI07ZgVR7BM79XL2wKV1ZGnVedSudfDnCb+Y0tMw8Ci4oOUHx+p/zvk5mpLE027jS1A4VogUXdMP7pZWiW/nMqnfuy2cBO8y+tHsZoZvgfxgKUGzFZ0r2WVgEVi2gEfLJSR9IB5WSomezQRNaIRJdoPZbfdRjjYprdJdSB34AMwdcSk17BNk1izkpqZ+pqFJhSjwi/pA7GJJtxSuc5v+QnaF2VWLTNQLWx6KTysd3cH0J21nWe2mRbJckFPvGUQ+eQcPqA+iu+vVUcypR+JAAt8VInyItmBmkEngJr1CQpzkqMnSss628xh6Aqvh51tBcxQ+VmGYYTgYIx2KP0R9yx0sG2pC4N/kFgrCDvaOZQWIfKPKS629dOx+txtvhhsU5ihZJwsZGvbGRaL0MZCZzwNg7l4a7akRyKTAdvRLl5q8aL5Ks6GwTh6muVyH45CdpMguVIrw8XL02hcFmWlpWCW9cfEWGPrJsbT5Mc/P/TIKfhgRo4hStYdbWLVe2TeQBQL0EEyfjxiCT1nMu5oNDhuGXU7lu6vsb1Li5YaWGV1Y5mCn0dTPmr2hiWYbEK8ueku9nsEC47hzKkuEPf8MCRrs6UFIcH0F97RJiBIwectoVK74zE+Ws/debgOpmxTcBhh7NwBY/fAGIA7L3tVA/SeyrmzXHqT9o1veDenlK4aXL2zVMnKFgecsUQhZZu82mdE5tsNAc6KPjhwEnrWKkXSC47bXsl+H0nXhavYeTXzuiTtJnnuJLSOecjJsFbjbQNFYRZQuNpMgqWCZu2Op0KrN53Nxvxv16hm9mirpVVG2JEe7QzuKkhzCHvHrACodkubN2lB5nbX0QIN6azlVdOjjlNpiFClbhbzP0iXg1AEgjG8Zr4sfTgllXbdkOmSBOrWp81lqX6rYuhima0PSQ4mDYJHVYIr8Jl2ULeFXpnvllOqs+68X2OPv7srughymWWtZvwZ3tLGxggwpPPBKBCsmIbe9ytv4b7tSwJ9j/iIZFBX6h6xG4tz2aY8dAS0fJviZsqsIQOt9jAEFAB2eBvc6WbILEkL94cKump7hm2nOB3z6wMj3P3AQe0nzT2RTd8QNi6H8rK9zv4fLjzgowE3mPRJFzzpAVI91iwr27ok4gUJqaxgPhYCRIj9Zz6cLZNYS/cdH/qStctZeVizvUPCBZbwqF+SdMNA7tCKbnUQmPD7d7Xj48uiBBom1adKKPJsIPgyNQOWtFpqsjs82cpZDGs6SSjpSqUWqVBOrDLlU99+NUiwXg7U1THicUX5PtsT5dxkO0tNtzJvs6Y0CnSsvEtKaHgLbYGP1urIDa20JIWWvJWyUPtU+/grUD1uscB7iwXuLa90Pfme7TQ6tXliUMZBTuSa/pk6WEdJj+aAYqAhq19rT1dzo/yht30KKos/KplYHLbvEA7uajDDtQDhPX1KSR7oh/cQNHF/hCe7DVBr6N0x3/GU1ZmYhH3UQMT5Xp80muuCStBHVII/KbsbTjvzYLWIrXx+YvCpDD7CWEbUE1sHs5VcsXMrU7U9ntg7mL0kfvEnK2fWpb6zIlkfKcp1sQ44mL8zRARHFZ/mlcwYy1I0K3NngTPpLqwpz24h2udJStiaZ9uMpSaCs/F75KSADtNxvDlQ8uxUhN5y5rh035k/p+2G0bFIX+6rPe+O6UUo3h05ZsDCj423aTEs9Jc0iLSG3ay0Cp6GzXQTnRrYpwa7vLH9GME+7URN8oymytst7yU0F/QXJG52SDpPCwzzueg8UxQJ1d+vzoo0yaGHs0d9STsLiNM49l0q+/keUVCoitEGVfShejQt8L8Twmr6Srduu3rKUXHH5oUKjghTuQCarIb9so/a60yFXK8oyYmejO1fVwdEJaF+4afr9PgklK0Q4bTpSGrxSpwa9XoGLu6UFtQwGwYnuCAR3aLcGQdSkbnGzVFZJhvUoiE6XI926+M0CP9JGxUkheyU2Z0ks3K0Zr+6tKajbHaf4CqjXhY3gI1YqVSTDgHyDkn+5Wt9arbHH0Z+lFpTcspFxRBeA9DvYdDTxVs3ZdYfzQoh018lg6R7L97KmRAFO1L2LQq9ETOM2L0i5FzWLTUjWnWBbLHpaRDNN/TK5d+2tPLku7DR9mx78EMYLkCxa1zvWktQ2gJg32nG0fYftM08rI3HnTkRyEPCmy1jThP6jPbsW+TWZiS3ZDKNeekGl3/G/Cn5s4lGPQeXz9T52wXedEq/c7j16s+Ue3se1oYqWmlHpSj7NH4F+JE33o+vBqht6H+s3vYxOirtbcAnNtnWved6PNnU0jpb0IFPFByMk92GWbn1lbLnR9xdob8l0QJjrn4tklKnsdR9rysRuZhKKaDAlLJ1LSxaCl6PiGJIPKAhh7CwnP00VxueUIWrf87Q4KxcH9dDK9/al2xjcN+00MLVqFMrf48vfPt8FVjLU6mly9HkX1rFrljPVhPUNr/kyBatLq+P/4ojgWNtYeXXDIf+mSduIp3gvGk3FV6K/4yqBD095LmJMV3NZjrapYxG+Yjv0fri8lwkZ5EX3nqT8cUl/8FPCPjCAL6gwNcKQaLTTZDCGurEz6Q+B9e9Nta9psAvZGCpu66Glvu4KPhLE1x4CRVDxCYU6UsTiZ1AxWCHoOBfWcBnRfHTai+QQnJslqAEb1ZLJrJnFjzRo6dhhtSf0iufIV90IAOIDOfSxBFNferRWFN3s9WVicbeAFUc9s0ng7824Z19pkI7S5/BKrLnP4xX1pBOHIf+K/ZTsxeA1Jv+QXXhBdXylhZF/rX/FYrFXxYZmCLx5vm1BqQ/ATv3iPUzUEXa0mtsDSy3jDILewZq93NDu58z6AsI+oUO/ILBKuLkJRjBOrcxcEV4y436E5jigDd1F4Vql5eqDefrGt0XZ6XK1eD6/LjPgf2k1259R9EC0OypSJq+aGt7hvHC2FMVctMw1HCNPuI16nz5pQlN4hoV+I3HHMHlV5A4DNkx0V2Bgja8GHNiV6CYr3TYKwYL+mjDRXMPDbtoQ9cYrCJdVo0J0d25KA7SMkroTRmkItPgnuQr2VpwN7j1wtCfMNZevTBZS3Kk6lCq3CUJTLzivyGtiI6GDYuihnVXYTheBAxKEZm/2x+q1jr9xXIV18Z5pciLFV6zRudY7hT7XM+uFWk1v7krFm1+TJcte62Iyy1ot4igMmCtNAzqUr2x95UEN/GWcQt5pW5OopQCS8DOikSOQdjCXxvw2tkYhnZCJrXfuiMU268gHg1Y9F9ABOIWIwKJptaoRUQsDWATrChRiuYQCZzqEhu+tuZPYITlX+vLXJvLPFcCkg5ANRjRTFgGvFLCEM1+ZcBLJfTQjFcGvFCCDtVyCZxiu22QodotgZMttw0nTKtlW2t224YSss0SSMlq27hBtVgCJdtsGy6oOk21RdbnNlTQrZVAqvbahguyrVLqWmttIwPVUpmSSrbahgaGnbJ9VUttowPASgW8ei4eIPS106OW+ZRBPGUQTxnEUwbxlEE8ZRBPGcRTBvGRMgjzV7+VwAT6xW8gMImqKXd7UWzPDRgQEJBQnM6IhCPKnoqhKB7qSgGGdqh/aUnZ4lrBonVmAJM+AOiIzxVExR1QFNUfvACBrw3gayVMUYCvDOArJTxRgC8N4EslOFGALwzgCzUkYdCyU6DAam6iilh2CxRWyU8uNSJUx8Dp0HMUVbata2DCkfIUVZqyc6CQSq6iyk82IabBSr6iik91EBRay1leajolrJmrEpCP1BrbOgluRHLu8pVGguImOA2qn7h8ZmLop4RymAvhKf4LhlH+wA==";
	}
}
