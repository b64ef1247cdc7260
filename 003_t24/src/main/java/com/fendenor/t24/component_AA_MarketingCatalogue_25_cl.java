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

/**
 * This class wraps access to the AA.MARKETING.CATALOGUE.DESIGNER file and its $NAU file. Each
 * method logs usage when that is enabled, then calls either the session stub or the live routine
 * with identical arguments.
 */
public class component_AA_MarketingCatalogue_25_cl extends jRunTime
{

	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	static private HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	public component_AA_MarketingCatalogue_25_cl( jSession zsession )
	{



		this.session = zsession;

		// The session is stored before init because every table method reads this.session. TF_Core
		// and TF_ErrorHandling are built from this only after init has run.
		super.init(this.session);

		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);

	}



	/**
	 * This constructor leaves session, TF_Core and TF_ErrorHandling null. Every table method calls
	 * this.session.isUnitTest(), so only an instance built with a jSession can use them.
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
	 * These are field positions within an AA.MARKETING.CATALOGUE.DESIGNER record. Each number from
	 * 1 to 45 is used exactly once, so a new field must take an unused number.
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
	 * The reserved numbers run downward, from Reserved1 at 34 to Reserved5 at 30. A higher suffix
	 * does not mean a higher position.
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
	 * This block repeats the MARKETING.DESIGNER positions one for one, 1 to 45 with no gaps. A
	 * change to either block needs the same change in the other.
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
	 * These standard-field positions run from 1 to 20 with no gaps. Type is 4 here, and the
	 * reserved numbers run downward from 9 to 6.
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
	 * These standard-field-type positions run from 1 to 21. They are offset from the
	 * MARKETING.CATALOGUE.STANDARD.FIELDS positions, so values cannot be shared between the two
	 * blocks.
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
	 * Positions 2 and 3 are reused across the schedule, charge and interest constants. Each one
	 * therefore means something only within its own record layout. Position 1 is the condition
	 * record in all of them.
	 */
	public static final int _McSchedulePaymentDates = 2;
	public static final int _McSchedulePaymentTypes = 3;
	public static final int _McChargePropertyName = 2;
	public static final int _McChargePropertyRecord = 3;
	public static final int _McPeriodicInterestRecord = 2;
	public static final int _McBasicInterestRecord = 3;
	/**
	 * These are readable text markers named after the FM, VM, SM and AM delimiters, not the
	 * delimiter characters. They cannot be swapped with sFM, which Exists uses to join its option.
	 */
	public static final String _McFmSeparator = "_|FM|_";
	public static final String _McVmSeparator = "_|VM|_";
	public static final String _McSmSeparator = "_|SM|_";
	public static final String _McAmSeparator = "_|AM|_";
	/*** <region name= tableMarketingDesigner> ***/
	public jVar tableMarketingDesigner( Object zid, Object zoptions )
	{
		// F.READ fills both of these in place. Only the response is returned, so a caller cannot
		// tell an error from an empty record.
		jVar ztransResponse = jVarFactory.get();
		jVar ztransError = jVarFactory.get();
		jVar zid_var = jVarFactory.get(zid);
		
		// Logging happens before the read and does not depend on its result. Each call is
		// therefore logged even when the read finds nothing.
		if(jRunTime.logComponentUsageEnabled(this.session))
		{

		  jRunTime.logComponentUsage(this.session ,"AA.MarketingCatalogue", "TABLE", "Read", "AA.MARKETING.CATALOGUE.DESIGNER");
		}
		
		// In unit-test mode the stub is found by routine name. It must accept the same argument
		// array, in the same order, as the live call in the else branch.
		if(this.session.isUnitTest())
		{
		  this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, ztransResponse, ztransError, zoptions });
		  
		}
		else
		{
		  F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, ztransResponse, ztransError, zoptions });
		  
		}

		// ztransError is dropped here, and the same holds in every read method below.
		return ztransResponse;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_Read> ***/
	public jVar MarketingDesigner_Read( Object zid, Object zoptions )
	{
		// This body matches tableMarketingDesigner and logs the same "Read" operation, so usage
		// logs count calls to either method under one name.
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
		  F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, ztransResponse, ztransError, zoptions });
		  
		}

		return ztransResponse;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_CacheRead> ***/
	public jVar MarketingDesigner_CacheRead( Object zid, Object zoptions )
	{
		// CacheRead passes no error variable. CACHE.READ takes four arguments, and the stub must
		// accept the same four.
		jVar ztransResponse = jVarFactory.get();
		jVar zid_var = jVarFactory.get(zid);
		
		if(jRunTime.logComponentUsageEnabled(this.session))
		{

		  jRunTime.logComponentUsage(this.session ,"AA.MarketingCatalogue", "TABLE", "CacheRead", "AA.MARKETING.CATALOGUE.DESIGNER");
		}
		
		if(this.session.isUnitTest())
		{
		  this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, ztransResponse, zoptions });
		  
		}
		else
		{
		  CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, ztransResponse, zoptions });
		  
		}

		return ztransResponse;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_Write> ***/
	public jVar MarketingDesigner_Write( Object zid, Object zrecord )
	{
		// The record is passed as given, while only the id is wrapped in a jVar.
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
		  F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, zrecord });
		  
		}

		// Write always returns null, so callers get no status back from it.
		return null;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_Delete> ***/
	public jVar MarketingDesigner_Delete( Object zid )
	{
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
		  F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var });
		  
		}

		// Delete also always returns null.
		return null;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_ReadU> ***/
	public jVar MarketingDesigner_ReadU( Object zid, Object zoptions, Object zticket )
	{
		// ReadU takes zticket as the last argument after zoptions. The stub and the live routine
		// both receive the six arguments in this order.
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
		  F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.AA.MARKETING.CATALOGUE.DESIGNER", zid_var, ztransResponse, ztransError, zoptions, zticket });
		  
		}

		return ztransResponse;
	}
	/*** </region> ***/

	/*** <region name= MarketingDesigner_Exists> ***/
	public jVar MarketingDesigner_Exists( )
{
		// zexists is filled in by OPF and returned as is. No id is involved, because this checks
		// the file rather than a record.
		jVar zexists = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(this.session))
		{

		  jRunTime.logComponentUsage(this.session ,"AA.MarketingCatalogue", "TABLE", "Exists", "AA.MARKETING.CATALOGUE.DESIGNER");
		}
		
		if(this.session.isUnitTest())
		{
		  // The NO.FATAL.ERROR option travels as a second field of the file-name argument, joined
		  // with sFM.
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
		// The Nau methods target the $NAU file. That file is separate from the one used by Read,
		// Write and Delete, so a record written here is not seen by Read.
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
		// WriteNau writes to the $NAU file only and, like Write, always returns null.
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
		// DeleteNau removes the record from the $NAU file only and leaves the live record
		// untouched.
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

}
