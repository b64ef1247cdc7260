/*
 * Builds a standard-selection record that describes the fields of one marketing catalogue entry
 * and writes it under the record id the caller passes. The id's prefix picks the mode: one product
 * group, or a purpose code whose products are read to collect their distinct product groups. main
 * runs three steps in order (clear the working lists, count the product groups, then build and
 * write the record), and each step returns -1 to carry on, with any other value passed straight
 * up. The record is filled column by column: an ID row and five basic fields come first, then each
 * catalogue field of each group is classed as standard, user or property-based and written at the
 * next free position unless its name is already there. All working values live in instance fields
 * shared by the label methods, so their call order matters, and the instance is cached in the
 * session and reset rather than rebuilt when it is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One routine instance per session: INSTANCE takes it from the session's runtime cache or builds
 * it, and invoke binds the three parameters, runs main and puts the instance back.
 */
public class AA_CREATE_MARKET_CAT_SS_RECORD_cl extends jRunTime {

	//
	// Call components
	//
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component fields stay null until their private getter first runs; after that the getter
	 * returns the stored component without asking the session again.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	//
	// Initialise Variables
	//
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack has put this instance in the session cache; init then calls create on the
	 * first use and reset on later uses.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so both getParamList and getParamListStatic fill and return the same shared array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Suffix passed to StandardSelectionWrite; cleared just before the write.
	 */
	public jVar _RSuffix; // No Initial Value

	public jVar _SourceFieldNames; // No Initial Value

	/**
	 * Copy of the shared RNEW taken in INITIALISE, put back before the write because the audit
	 * update replaces the shared RNEW with the record being built.
	 */
	public jVar _SAVE_RNEW; // No Initial Value

	public jVar _PurposeProductsRec; // No Initial Value

	public jVar _SourceValue; // No Initial Value

	public jVar _PropertyClass; // No Initial Value

	public jVar _Parameter; // No Initial Value

	public jVar _StdFieldName; // No Initial Value

	/**
	 * Set to "PRODUCT.GROUP*" or "PURPOSE.CODE*" followed by the code taken from the id; nothing
	 * else here reads it.
	 */
	public jVar _MarketCatId; // No Initial Value

	/**
	 * Value-separated list of catalogue field names for the current group; its entries line up by
	 * position with the Source* lists beside it.
	 */
	public jVar _FieldNames; // No Initial Value

	public jVar _DisplayFmt; // No Initial Value

	public jVar _NoFields; // No Initial Value

	public jVar _SourceApis; // No Initial Value

	public jVar _BasicFields; // No Initial Value

	/**
	 * Next column position in the standard-selection record; callers add one before a write and
	 * UPDATE_STANDARD_SELECTION_REC subtracts it again when the name is already present.
	 */
	public jVar _FldPos; // No Initial Value

	public jVar _SourceTableSsRecord; // No Initial Value

	public jVar _FieldAttributes; // No Initial Value

	public jVar _RetError; // No Initial Value

	public jVar _ReadErr; // No Initial Value

	public jVar _prodGroupIdx; // No Initial Value

	public jVar _SourceTables; // No Initial Value

	public jVar _SourceTable; // No Initial Value

	/**
	 * Distinct product groups for a purpose code, one value each in field 1, in the order they
	 * were first met.
	 */
	public jVar _ProductGroupList; // No Initial Value

	public jVar _SingleMulti; // No Initial Value

	public jVar _SourceType; // No Initial Value

	/**
	 * Field number written with each row: a fixed text for the ID row, then a counter that starts
	 * at "0" and rises after every write attempt.
	 */
	public jVar _FieldNo; // No Initial Value

	public jVar _ProductGroup; // No Initial Value

	public jVar _ProductRecord; // No Initial Value

	public jVar _FldStandardSelectionRec; // No Initial Value

	public jVar _SourceDataTypes; // No Initial Value

	public jVar _SsFldPos; // No Initial Value

	public jVar _CheckStandardFieldName; // No Initial Value

	public jVar _MappedField; // No Initial Value

	public jVar _prodIdx; // No Initial Value

	public jVar _STANDARD_FIELDS; // No Initial Value

	public jVar _SourceNullValues; // No Initial Value

	public jVar _itsPos; // No Initial Value

	public jVar _SourceProperties; // No Initial Value

	public jVar _STANDARD_DATA_TYPES; // No Initial Value

	public jVar _ProductLevel; // No Initial Value

	/**
	 * The record being built; written only once, at the end of CREATE_SS_RECORD.
	 */
	public jVar _StandardSelectionRec; // No Initial Value

	public jVar _SourceFieldName; // No Initial Value

	public jVar _FieldType; // No Initial Value

	public jVar _SourceValues; // No Initial Value

	/**
	 * Value position within the current group's field lists; plain long, so create, reset and
	 * release set it to 0 instead of calling a jVar method.
	 */
	public long _VmPos; // No Initial Value

	public jVar _DataPos; // No Initial Value

	public jVar _FieldName; // No Initial Value

	public jVar _ApplicationName; // No Initial Value

	public jVar _IS_FOUND; // No Initial Value

	/**
	 * Standard-field record read by CHECK_SOURCE_TYPE and read again by UPDATE_STANDARD_SS_FIELDS
	 * for the same field, so the two must run in that order with no other read between them.
	 */
	public jVar _StandardFieldRec; // No Initial Value

	/**
	 * Language flag written into each row; cleared for every catalogue field and set to "Y" only
	 * by the language checks.
	 */
	public jVar _LangField; // No Initial Value

	public jVar _FldCnt; // No Initial Value

	/**
	 * "PRODUCT.GROUP", "PURPOSE.CODE" or empty when the id matches neither prefix;
	 * GET_FIELD_DETAILS loads field lists only for the first two.
	 */
	public jVar _RecordType; // No Initial Value

	public jVar _SourceFieldPos; // No Initial Value

	public jVar _MarketCatProducts; // No Initial Value

	public jVar _SourceFieldRuleTypes; // No Initial Value

	public jVar _ConditionDescription; // No Initial Value

	public jVar _NumberOfProducts; // No Initial Value

	public jVar _SourceApi; // No Initial Value

	public jVar _PurposeCode; // No Initial Value

	/**
	 * How many times the group loop in CREATE_SS_RECORD runs: 1 for a product-group id, the size
	 * of ProductGroupList for a purpose code.
	 */
	public jVar _NumberOfProductGroups; // No Initial Value

	public jVar _SourceFieldRuleType; // No Initial Value

	public jVar _Property; // No Initial Value

	public jVar _SourceFieldRules; // No Initial Value

	/**
	 * The caller's V, saved so it can be put back around the audit update and the write.
	 */
	public jVar _SAVE_V; // No Initial Value

	public jVar _SourceDataType; // No Initial Value

	/**
	 * First parameter: the record id, used both to pick the mode from its prefix and as the key of
	 * the final write.
	 */
	public jVar _SsRecId; // No Initial Value

	/**
	 * Second parameter: the marketing catalogue record whose columns are read for a product-group
	 * id.
	 */
	public jVar _RmarketCatRec; // No Initial Value

	public jVar _NoBasicFields; // No Initial Value

	public jVar _IsSysStdFld; // No Initial Value

	public jVar _DataType; // No Initial Value

	public jVar _Routine; // No Initial Value

	public jVar _ProductName; // No Initial Value

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag; the
	 * loop checks the flag once between sleeps.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

	/**
	 * An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move()
	{

		try
		{
			Thread.sleep(200L);
		}
		catch (java.lang.InterruptedException e)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are reserved for control flow: every label method here returns -1
	 * (LABEL_NULL) to mean continue, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0 is the one case GOSUB dispatches; the lbl_ ids below are used only by
	 * getLabelName to name entries for the call-stack check.
	 */
	protected static final int main = 0;

	/**
	 * Each lbl_ constant shares its name with a method below, but the methods are called directly
	 * and not through these numbers.
	 */
	protected static final int lbl_INITIALISE = ( 1 );

	protected static final int lbl_GET_PURPOSE_CODE_MC_FIELD_DETAILS = ( 2 );

	protected static final int lbl_GET_NO_OF_PRODUCT_GROUP = ( 3 );

	protected static final int lbl_CHECK_USER_FIELD_LANGUAGE = ( 4 );

	protected static final int lbl_UPDATE_DATA_DESCRIPTION_DETAILS = ( 5 );

	protected static final int lbl_UPDATE_STANDARD_SS_FIELDS = ( 6 );

	protected static final int lbl_GET_PRODUCT_GROUP_MC_FIELD_DETAILS = ( 7 );

	protected static final int lbl_GET_FIELD_DEFINITIONS = ( 8 );

	protected static final int lbl_UPDATE_STANDARD_SELECTION_REC = ( 9 );

	protected static final int lbl_CHECK_SOURCE_TYPE = ( 10 );

	protected static final int lbl_GET_STANDARD_FLD_DATA_TYPE = ( 11 );

	protected static final int lbl_UPDATE_GENERAL_SS_FIELDS = ( 12 );

	protected static final int lbl_GET_FIELD_DETAILS = ( 13 );

	protected static final int lbl_CREATE_SS_RECORD = ( 14 );

	protected static final int lbl_UPDATE_USER_SS_FIELDS = ( 15 );

	/**
	 * Runs the three steps in a fixed order, since counting the groups needs nothing from the
	 * build, while the build needs RecordType and the group count set by the earlier step; an
	 * early non -1 result skips the rest.
	 */
	protected int main()
	{

		_l( 101, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 102, 180 );
		_Sys_PostGlobus = lbl_GET_NO_OF_PRODUCT_GROUP();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 103, 180 );
		// Only reached after the group count is known, because CREATE_SS_RECORD loops over
		// NumberOfProductGroups.
		_Sys_PostGlobus = lbl_CREATE_SS_RECORD();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l( 105, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Saves the shared RNEW and V before anything changes them, then clears the record and lists
	 * so each call starts from an empty record even on a reused instance.
	 */
	protected int lbl_INITIALISE()
	{

		_l( 112 );
		set( _SAVE_RNEW, getEB_SystemTables().getDynArrayFromRNew() ); // Save current RNEW variable
		// V is saved too because CREATE_SS_RECORD repoints it to the audit date-time field before
		// the audit update.
		_l( 113 );
		set( _SAVE_V, getEB_SystemTables().getV() );
		// Clearing RecordType here means an id with neither prefix leaves it empty, so
		// GET_FIELD_DETAILS then loads no field lists.
		_l( 114 );
		set( _StandardSelectionRec, "" );
		_l( 115 );
		set( _FieldNames, "" );
		_l( 116 );
		set( _SourceFieldNames, "" );
		_l( 118 );
		set( _SourceProperties, "" );
		_l( 119 );
		set( _SourceFieldRuleTypes, "" );
		_l( 120 );
		set( _SourceFieldRules, "" );
		_l( 121 );
		set( _SourceNullValues, "" );
		_l( 122 );
		set( _SourceDataTypes, "" );
		_l( 123 );
		set( _SourceValues, "" );
		_l( 124 );
		set( _SourceApis, "" );
		_l( 125 );
		set( _Routine, "" );
		_l( 126 );
		set( _Parameter, "" );
		_l( 127 );
		set( _MappedField, "" );
		_l( 128 );
		set( _RecordType, "" );
		_l( 130, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Chooses the mode from the id prefix and sets the group count. For a purpose code it reads
	 * each product listed for the code and collects their product groups without duplicates; for a
	 * product group the count is simply 1.
	 */
	protected int lbl_GET_NO_OF_PRODUCT_GROUP()
	{

		_l( 138 );
		// The prefix is 35 characters long, so it is compared against the first 35. For example
		// "NOFILE.MARKETING.CAT.PRODUCT.GROUP.LOANS" matches and leaves "LOANS" from character 36
		// on.
		if(boolVal(op_equal( fGet(_SsRecId, 1, 35),"NOFILE.MARKETING.CAT.PRODUCT.GROUP.")))
		{
			_l( 140 );
			_l( 142 );
			set( _RecordType, "PRODUCT.GROUP" );
			// With the id above, ProductGroup becomes "LOANS" and MarketCatId
			// "PRODUCT.GROUP*LOANS".
			_l( 143 );
			set( _ProductGroup, fGet(_SsRecId, 36, 99) );
			_l( 144 );
			set( _MarketCatId, op_cat( "PRODUCT.GROUP*", _ProductGroup) );
			// A single pass of the group loop follows, and it reads its field lists from the
			// record passed in as the second parameter.
			_l( 145 );
			set( _NumberOfProductGroups, 1L );
		}
		else if(boolVal(op_equal( fGet(_SsRecId, 1, 34),"NOFILE.MARKETING.CAT.PURPOSE.CODE.")))
		{
			// This prefix is 34 characters, so the code starts at character 35;
			// "NOFILE.MARKETING.CAT.PURPOSE.CODE.SAVINGS" gives PurposeCode "SAVINGS".
			_l( 148 );
			_l( 150 );
			set( _RecordType, "PURPOSE.CODE" );
			_l( 151 );
			set( _PurposeCode, fGet(_SsRecId, 35, 99) );
			_l( 152 );
			set( _MarketCatId, op_cat( "PURPOSE.CODE*", _PurposeCode) );
			_l( 153 );
			set( _ReadErr, "" );
			_l( 154 );
			set( _PurposeProductsRec, "" );
			_l( 155 );
			// Fills PurposeProductsRec with the products for the code, one product per field;
			// ReadErr receives any read error.
			getAA_ProductFramework().CacheReadAaPurposeProducts( _PurposeCode, _PurposeProductsRec, _ReadErr );
			_l( 156 );
			set( _MarketCatProducts, _PurposeProductsRec );
			// DCOUNT counts fields; an empty record gives 0, the product loop does not run and the
			// group count ends as 0.
			_l( 158 );
			set( _NumberOfProducts, DCOUNT(_MarketCatProducts, jAtVariable.FM) );
			_l( 159 );
			set( _ProductGroupList, "" );
			_l( 160 );
			// The loop counter is copied into _prodIdx for the body, and the next value is
			// computed from _prodIdx, so the two must stay in step.
			jVar prodIdx = jVarFactory.get( 1 );

			while( _TestFor_( prodIdx, _NumberOfProducts, 1L ) )
			{

				set( _prodIdx, prodIdx );
				_isContinue_ = false;

				_l( 162 );
				set( _ReadErr, "" );
				_l( 163 );
				set( _ProductName, get(_MarketCatProducts, _prodIdx, 0, 0) );
				_l( 164 );
				set( _ProductRecord, getAA_ProductManagement().Product_CacheRead( _ProductName, _ReadErr ) );
				_l( 165 );
				// The aliases refer to the same jVar objects as the fields, so the set below
				// writes straight into _ProductGroup.
				jVar productGroupTarget = _ProductGroup;
				jVar productRecordSource = _ProductRecord;
				getAA_ProductManagement();
				set( productGroupTarget,
						get(productRecordSource,
								component_AA_ProductManagement_24_cl._Product_PdtProductGroup,
								0,
								0) );
				_l( 166 );

				// Collect each distinct product group once, in the order it is first met
				switch( LOCATE( _ProductGroup, _ProductGroupList, 1, 1, 0, null, null, _itsPos, 3) )
				{
				// 1 means the group is not in the list yet: the -1 value position appends it as a
				// new value of field 1.
				case 1:
					_l( 167 );
					_l( 168 );
					set( _ProductGroupList, 1, -1, 0, _ProductGroup );
					break;
				default:
					// 0 means the group was already listed, so nothing is added.
					break;

				}
				// Advancing from _prodIdx rather than the local keeps the loop in step with the
				// copy the body uses.
				_l( 169 );
				_l( 171 );
				set( prodIdx, _prodIdx );
				set( prodIdx, _inc2( _prodIdx, 1L ) );

			}
			// Loop control flags go back to their defaults so a later loop does not inherit a
			// break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Counts values in the list: products in LOANS, DEPOSITS, LOANS give "LOANS]DEPOSITS"
			// and a count of 2.
			_l( 173 );
			set( _NumberOfProductGroups, DCOUNT(_ProductGroupList, jAtVariable.VM) );
		}

		_l( 175 );
		_l( 177, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Loads the parallel field lists for the current group through one of two sources chosen by
	 * RecordType; with an empty RecordType the lists keep whatever they held before.
	 */
	protected int lbl_GET_FIELD_DETAILS()
	{

		_l( 186 );
		if(boolVal(op_equal( _RecordType , "PRODUCT.GROUP")))
		{
			_l( 188 );
			_l( 189, 180 );
			_Sys_PostGlobus = lbl_GET_PRODUCT_GROUP_MC_FIELD_DETAILS();
			if( _Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal( _RecordType , "PURPOSE.CODE")))
		{
			_l( 191 );
			_l( 192, 180 );
			_Sys_PostGlobus = lbl_GET_PURPOSE_CODE_MC_FIELD_DETAILS();
			if( _Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l( 194 );
		_l( 196, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Copies each multi-valued column of the catalogue record passed in into its own list. The
	 * lists are read later by the same value position, so entry n of every list describes field n
	 * of FieldNames.
	 */
	protected int lbl_GET_PRODUCT_GROUP_MC_FIELD_DETAILS()
	{

		_l( 204 );
		// Each alias is the same object as its field, so set writes into the field itself; the
		// component getter call before each get only makes sure the component is loaded.
		jVar fieldNamesTarget = _FieldNames;
		jVar marketCatRecForFieldNames = _RmarketCatRec;
		getAA_MarketingCatalogue();
		set( fieldNamesTarget,
				get(marketCatRecForFieldNames,
						component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaFieldName,
						0,
						0) );
		_l( 205 );
		jVar sourceFieldNamesTarget = _SourceFieldNames;
		jVar marketCatRecForSourceFieldNames = _RmarketCatRec;
		getAA_MarketingCatalogue();
		set( sourceFieldNamesTarget,
				get(marketCatRecForSourceFieldNames,
						component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceField,
						0,
						0) );
		_l( 206 );
		jVar sourceTablesTarget = _SourceTables;
		jVar marketCatRecForSourceTables = _RmarketCatRec;
		getAA_MarketingCatalogue();
		set( sourceTablesTarget,
				get(marketCatRecForSourceTables,
						component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceTable,
						0,
						0) );
		_l( 207 );
		jVar sourcePropertiesTarget = _SourceProperties;
		jVar marketCatRecForSourceProperties = _RmarketCatRec;
		getAA_MarketingCatalogue();
		set( sourcePropertiesTarget,
				get(marketCatRecForSourceProperties,
						component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceProperty,
						0,
						0) );
		_l( 208 );
		jVar sourceFieldRuleTypesTarget = _SourceFieldRuleTypes;
		jVar marketCatRecForSourceFieldRuleTypes = _RmarketCatRec;
		getAA_MarketingCatalogue();
		set( sourceFieldRuleTypesTarget,
				get(marketCatRecForSourceFieldRuleTypes,
						component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceFieldRuleType,
						0,
						0) );
		_l( 209 );
		jVar sourceFieldRulesTarget = _SourceFieldRules;
		jVar marketCatRecForSourceFieldRules = _RmarketCatRec;
		getAA_MarketingCatalogue();
		set( sourceFieldRulesTarget,
				get(marketCatRecForSourceFieldRules,
						component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceFieldRule,
						0,
						0) );
		_l( 210 );
		jVar sourceNullValuesTarget = _SourceNullValues;
		jVar marketCatRecForSourceNullValues = _RmarketCatRec;
		getAA_MarketingCatalogue();
		set( sourceNullValuesTarget,
				get(marketCatRecForSourceNullValues,
						component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceNullValue,
						0,
						0) );
		_l( 211 );
		jVar sourceValuesTarget = _SourceValues;
		jVar marketCatRecForSourceValues = _RmarketCatRec;
		getAA_MarketingCatalogue();
		set( sourceValuesTarget,
				get(marketCatRecForSourceValues,
						component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceValue,
						0,
						0) );
		_l( 212 );
		jVar sourceApisTarget = _SourceApis;
		jVar marketCatRecForSourceApis = _RmarketCatRec;
		getAA_MarketingCatalogue();
		set( sourceApisTarget,
				get(marketCatRecForSourceApis,
						component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceApi,
						0,
						0) );
		_l( 213 );
		jVar routineTarget = _Routine;
		jVar marketCatRecForRoutine = _RmarketCatRec;
		getAA_MarketingCatalogue();
		set( routineTarget,
				get(marketCatRecForRoutine,
						component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaRoutine,
						0,
						0) );
		_l( 214 );
		jVar parameterTarget = _Parameter;
		jVar marketCatRecForParameter = _RmarketCatRec;
		getAA_MarketingCatalogue();
		set( parameterTarget,
				get(marketCatRecForParameter,
						component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaParameter,
						0,
						0) );
		_l( 215 );
		jVar mappedFieldTarget = _MappedField;
		jVar marketCatRecForMappedField = _RmarketCatRec;
		getAA_MarketingCatalogue();
		set( mappedFieldTarget,
				get(marketCatRecForMappedField,
						component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaMappedField,
						0,
						0) );
		_l( 216 );
		jVar sourceDataTypesTarget = _SourceDataTypes;
		jVar marketCatRecForSourceDataTypes = _RmarketCatRec;
		getAA_MarketingCatalogue();
		set( sourceDataTypesTarget,
				get(marketCatRecForSourceDataTypes,
						component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceDataType,
						0,
						0) );

		// Routine, Parameter and MappedField are copied here but none of them is read later in
		// this routine.
		_l( 218, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Asks the marketing catalogue component for the field lists of one product group of the
	 * purpose code; the group comes from ProductGroupList at position prodGroupIdx, which the
	 * group loop in CREATE_SS_RECORD sets.
	 */
	protected int lbl_GET_PURPOSE_CODE_MC_FIELD_DETAILS()
	{

		_l( 227 );
		set( _ProductLevel, "PRODUCT.GROUP" );
		_l( 228 );
		// Every list after the group argument is an output and is overwritten by the call;
		// FieldAttributes and RetError are filled as well.
		getAA_MarketingCatalogue().GetMarketCatPurposeProductFieldDetails( _PurposeCode, _ProductLevel, get(_ProductGroupList, 1, _prodGroupIdx, 0), _FieldNames, _SourceFieldNames, _SourceTables, _SourceProperties, _SourceFieldRuleTypes, _SourceFieldRules, _SourceNullValues, _SourceDataTypes, _SourceValues, _SourceApis, _FieldAttributes, _RetError );
		_l( 230, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fills the record and writes it. Row 1 is the ID, rows 2 to 6 the basic fields, then each
	 * catalogue field of each group; row positions come from FldPos and field numbers from
	 * FieldNo.
	 */
	protected int lbl_CREATE_SS_RECORD()
	{

		// The ID row is written at position 1 without the increment that later rows use, since the
		// record is still empty.
		_l( 239 );
		set( _FldPos, 1L );
		_l( 240 );
		set( _FieldName, "ID" );
		_l( 241 );
		set( _FieldType, "R" );
		// The ID row's field number is a fixed text; numeric numbering begins with the basic
		// fields.
		_l( 242 );
		set( _FieldNo, "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS" );
		_l( 243 );
		set( _DisplayFmt, "30R" );
		_l( 244 );
		set( _SingleMulti, "S" );
		// The record is empty here, so the duplicate check finds nothing and the ID row is always
		// written.
		_l( 245, 180 );
		_Sys_PostGlobus = lbl_UPDATE_STANDARD_SELECTION_REC();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Five basic fields, one per field mark; "@ID" is a different name from the "ID" row, so
		// it is added as a row of its own.
		_l( 248 );
		set( _BasicFields, op_cat( "@ID", jAtVariable.FM ) + "PRODUCT.ID" + jAtVariable.FM + "CURRENCY" + jAtVariable.FM + "VARIATION" + jAtVariable.FM + "CUSTOMER" );
		_l( 249 );
		set( _NoBasicFields, DCOUNT( _BasicFields, jAtVariable.FM) );
		// Numbering restarts at "0" for the first basic field: @ID gets 0, PRODUCT.ID 1, CURRENCY
		// 2, VARIATION 3, CUSTOMER 4, at positions 2 to 6.
		_l( 250 );
		set( _FieldNo, "0" );
		_l( 251 );
		jVar basicFieldCounter = jVarFactory.get( 1 );

		while( _TestFor_( basicFieldCounter, _NoBasicFields, 1L ) )
		{

			set( _FldCnt, basicFieldCounter );
			_isContinue_ = false;

			_l( 252 );
			set( _FldPos, op_add( _FldPos, 1L ) );
			_l( 253 );
			set( _FieldName, get(_BasicFields, _FldCnt, 0, 0) );

			_l( 254 );
			// CUSTOMER is the only basic field typed "S"; the other four are "D".
			if( boolVal( op_equal( _FieldName,"CUSTOMER") ) )
			{
				_l( 255 );
				set( _FieldType, "S" );
			}
			else
			{
				_l( 256 );
				_l( 257 );
				set( _FieldType, "D" );
			}

			_l( 258 );
			_l( 259 );
			set( _DisplayFmt, "30R" );
			_l( 260 );
			set( _SingleMulti, "S" );
			// Fills DataType from the fixed standard table, for example CURRENCY gives IN2CCY and
			// CUSTOMER gives IN2CUS.
			_l( 261, 180 );
			_Sys_PostGlobus = lbl_GET_STANDARD_FLD_DATA_TYPE();
			if( _Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l( 262, 180 );
			_Sys_PostGlobus = lbl_UPDATE_STANDARD_SELECTION_REC();
			if( _Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// FieldNo rises even when the write was skipped as a duplicate, so numbers can skip.
			_l( 263 );
			set( _FieldNo, op_add( _FieldNo, 1L ) );
			_l( 264 );
			set( basicFieldCounter, _FldCnt );
			set( basicFieldCounter, _inc2( _FldCnt, 1L ) );

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 267 );
		// One pass per product group; its index goes into _prodGroupIdx for
		// GET_PURPOSE_CODE_MC_FIELD_DETAILS to use.
		jVar groupCounter = jVarFactory.get( 1 );

		while( _TestFor_( groupCounter, _NumberOfProductGroups, 1L ) )
		{

			set( _prodGroupIdx, groupCounter );
			_isContinue_ = false;

			_l( 269, 180 );
			// Reloads all field lists for this group before any of them is read.
			_Sys_PostGlobus = lbl_GET_FIELD_DETAILS();
			if( _Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// The number of names decides how many fields this group adds; an empty name list adds
			// none.
			_l( 271 );
			set( _NoFields, DCOUNT( _FieldNames, jAtVariable.VM) );
			_l( 273 );

			// The counter lives in _VmPos, and the next value is taken from it, so the label
			// methods read the same position the loop is on.
			for( long vmIndex = 1L; _TestFor_( vmIndex, _NoFields, 1L ); vmIndex = _inc2( _VmPos, 1L) )
			{

				_VmPos = vmIndex;
				_isContinue_ = false;

				_l( 274 );
				set( _FieldName, get(_FieldNames, 1, _VmPos, 0) );
				_l( 275 );
				set( _SourceFieldName, get(_SourceFieldNames, 1, _VmPos, 0) );
				// SourceType is cleared first so a type found for an earlier field does not carry
				// over when this one has none.
				_l( 276 );
				set( _SourceType, "" );
				_l( 277, 180 );
				_Sys_PostGlobus = lbl_CHECK_SOURCE_TYPE();
				if( _Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l( 278 );
				set( _SourceTable, get(_SourceTables, 1, _VmPos, 0) );
				_l( 279 );
				set( _SourceFieldRuleType, get(_SourceFieldRuleTypes, 1, _VmPos, 0) );
				_l( 280 );
				set( _SourceApi, get(_SourceApis, 1, _VmPos, 0) );
				_l( 281 );
				set( _SourceValue, get(_SourceValues, 1, _VmPos, 0) );
				_l( 282 );
				set( _SourceDataType, get(_SourceDataTypes, 1, _VmPos, 0) );
				// Cleared for each field so only this field's language checks can set it.
				_l( 283 );
				set( _LangField, "" );

				_l( 287 );
				// A standard-field type wins; otherwise a field with a source value, API or table
				// is a user field; any other field is described from its product property.
				if( boolVal( _SourceType ) )
				{
					_l( 288 );
					_l( 289, 180 );
					_Sys_PostGlobus = lbl_UPDATE_STANDARD_SS_FIELDS();
					if( _Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				else if( boolVal( op_or(op_or(_SourceValue,_SourceApi),_SourceTable) ) )
				{
					// User fields are written as multi-valued rows.
					_l( 290 );
					_l( 291, 180 );
					_Sys_PostGlobus = lbl_UPDATE_USER_SS_FIELDS();
					if( _Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					// General fields take their format and data type from the source field's
					// definition in the property class's application.
					_l( 292 );
					_l( 293, 180 );
					_Sys_PostGlobus = lbl_UPDATE_GENERAL_SS_FIELDS();
					if( _Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l( 294 );
				_l( 296 );
				long savedVmPos = _VmPos;

			}
			// Inner loop flags are reset before the next group starts.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l( 298 );
			set( groupCounter, _prodGroupIdx );
			set( groupCounter, _inc2( _prodGroupIdx, 1L ) );

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The audit update runs with the shared V pointing at the audit date-time field and the
		// shared RNEW holding this record. The caller's saved RNEW and V are put back before the
		// write, so the caller's record is restored. V is left at the caller's saved value after
		// the write.
		_l( 300 );
		getEB_SystemTables().setV( component_EB_SystemTables_19_cl._StandardSelection_SslAuditDateTime );
		_l( 301 );
		getEB_SystemTables().setDynArrayToRNew( _StandardSelectionRec );
		_l( 302 );
		getEB_Desktop().SUpdateAuditFields( _StandardSelectionRec );
		// The suffix is cleared so the write below gets an empty suffix.
		_l( 303 );
		set( _RSuffix, "" );
		_l( 304 );
		getEB_SystemTables().setDynArrayToRNew( _SAVE_RNEW );
		_l( 305 );
		getEB_SystemTables().setV( _SAVE_V );
		_l( 306 );
		// The record is written under the same id whose prefix chose the mode.
		getEB_SystemTables().StandardSelectionWrite( _SsRecId, _StandardSelectionRec, _RSuffix );
		_l( 307 );
		getEB_SystemTables().setV( _SAVE_V );

		_l( 309, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Looks the field name up among the catalogue's standard fields and, when that record gives a
	 * type, sets SourceType to it; StandardFieldRec is left in place for
	 * UPDATE_STANDARD_SS_FIELDS.
	 */
	protected int lbl_CHECK_SOURCE_TYPE()
	{

		_l( 317 );
		set( _IsSysStdFld, "" );
		_l( 318 );
		set( _StdFieldName, "" );
		_l( 319 );
		set( _CheckStandardFieldName, "" );
		_l( 320 );
		set( _CheckStandardFieldName, _FieldName );
		_l( 321 );
		set( _ReadErr, "" );
		// ReadErr is cleared first so it reflects only this read.
		_l( 322 );
		set( _StandardFieldRec, getAA_MarketingCatalogue().MarketingCatalogueStandardFields_CacheRead( _CheckStandardFieldName, _ReadErr ) );
		_l( 323 );
		jVar stdFieldNameTarget = _StdFieldName;
		jVar standardFieldRec = _StandardFieldRec;
		getAA_MarketingCatalogue();
		set( stdFieldNameTarget,
				get(standardFieldRec,
						component_AA_MarketingCatalogue_25_cl._MarketingCatalogueStandardFields_Type,
						0,
						0) );

		_l( 325 );
		// An empty type leaves SourceType empty, so the field falls through to the user or general
		// branch.
		if( boolVal( _StdFieldName) )
		{
			_l( 326 );
			set( _SourceType, _StdFieldName );
		}
		_l( 327 );
		_l( 329, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Adds one multi-valued row for a field whose values come from a given value, API or table.
	 */
	protected int lbl_UPDATE_USER_SS_FIELDS()
	{

		// Position is reserved before the write; UPDATE_STANDARD_SELECTION_REC gives it back if
		// the name is already present.
		_l( 337 );
		set( _FldPos, op_add( _FldPos, 1L ) );
		_l( 338 );
		set( _FieldType, "D" );
		_l( 339 );
		set( _DisplayFmt, "30R" );
		_l( 340 );
		set( _SingleMulti, "M" );
		_l( 341 );
		// Without a source data type the row gets IN2A.
		if( boolVal( _SourceDataType) )
		{
			_l( 342 );
			set( _DataType, _SourceDataType );
		}
		else
		{
			_l( 343 );
			_l( 344 );
			set( _DataType, "IN2A" );
		}
		_l( 345 );

		_l( 347 );
		// Only a field tied to a source table can be marked as a language field.
		if( boolVal( _SourceTable) )
		{
			_l( 348, 180 );
			_Sys_PostGlobus = lbl_CHECK_USER_FIELD_LANGUAGE();
			if( _Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 349 );
		_l( 351, 180 );
		_Sys_PostGlobus = lbl_UPDATE_STANDARD_SELECTION_REC();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Incremented whether or not the row was added.
		_l( 352 );
		set( _FieldNo, op_add( _FieldNo, 1L ) );
		_l( 354, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets LangField to "Y" when the source field is flagged as a language field in the source
	 * table's own standard-selection record.
	 */
	protected int lbl_CHECK_USER_FIELD_LANGUAGE()
	{

		_l( 362 );
		set( _SourceTableSsRecord, "" );
		_l( 363 );
		// Reads the standard-selection record of the source table; SourceTableSsRecord is cleared
		// first so a failed read leaves it empty.
		getEB_API().GetStandardSelectionDets( _SourceTable, _SourceTableSsRecord );
		_l( 364 );
		jVar sourceFieldName = _SourceFieldName;
		jVar sourceTableSsRecord = _SourceTableSsRecord;
		getEB_SystemTables();
		// Searches the system field names of that record; on a hit the position goes into
		// _SourceFieldPos.
		switch( LOCATE( sourceFieldName, sourceTableSsRecord, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, _SourceFieldPos, 1 ) )
		{
		// 0 means found; the language flag is read at the same position in the language column.
		case 0:
			_l( 365 );
			getEB_SystemTables();
			// Any value other than "Y" leaves LangField empty.
			if( boolVal( op_equal(get(_SourceTableSsRecord, component_EB_SystemTables_19_cl._StandardSelection_SslSysLangField, _SourceFieldPos, 0) , "Y") ) )
			{
				_l( 366 );
				set( _LangField, "Y" );
			}
			_l( 367 );
			break;
		default:
			break;

		}

		_l( 368 );
		_l( 370, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Describes a field from the product property it belongs to. FieldType is fixed to "D", while
	 * DisplayFmt and SingleMulti are set only when the source field is found, otherwise they keep
	 * the previous row's values.
	 */
	protected int lbl_UPDATE_GENERAL_SS_FIELDS()
	{

		_l( 378 );
		set( _FieldType, "D" );
		// The property is taken at the same position as the field name.
		_l( 379 );
		set( _Property, get(_SourceProperties, 1, _VmPos, 0) );
		// Cleared so a type from the previous field cannot be written if this field's definition
		// is not found.
		_l( 380 );
		set( _DataType, "" );
		_l( 381, 180 );
		_Sys_PostGlobus = lbl_GET_FIELD_DEFINITIONS();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 383, 180 );
		_Sys_PostGlobus = lbl_UPDATE_DATA_DESCRIPTION_DETAILS();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 385, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reserves the next position, writes the row and advances the field number, in the same order
	 * as the other row writers.
	 */
	protected int lbl_UPDATE_DATA_DESCRIPTION_DETAILS()
	{

		_l( 394 );
		set( _FldPos, op_add( _FldPos, 1L ) );
		_l( 395, 180 );
		_Sys_PostGlobus = lbl_UPDATE_STANDARD_SELECTION_REC();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 396 );
		set( _FieldNo, op_add( _FieldNo, 1L ) );
		_l( 398, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Writes the current row: FieldName, FieldType, FieldNo, DisplayFmt, SingleMulti, DataType and
	 * LangField into seven parallel columns at position FldPos.
	 */
	protected int lbl_UPDATE_STANDARD_SELECTION_REC()
	{

		_l( 406 );
		// A field already present is not added again; the position reserved for it is given back
		jVar fieldName = _FieldName;
		jVar standardSelectionRec_ = _StandardSelectionRec;
		getEB_SystemTables();
		// The search is over the system field names already written, so the check covers every
		// earlier row, including rows from earlier groups.
		switch( LOCATE( fieldName, standardSelectionRec_, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, _IS_FOUND, 3 ) )
		{
		// Name found: the position added by the caller is given back, so the next field takes it.
		// For example, with FldPos at 9 for a repeated name it goes back to 8.
		case 0:
			_l( 407 );
			set( _FldPos, op_sub( _FldPos, 1L ) );
			break;
		// Name not found: every column is written at the same FldPos, which keeps the columns
		// aligned row by row.
		case 1:
			_l( 408 );
			_l( 409 );
			jVar standardSelectionRec = _StandardSelectionRec;
			getEB_SystemTables();
			set( standardSelectionRec, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, _FldPos, 0, _FieldName );
			_l( 410 );
			jVar standardSelectionRec2 = _StandardSelectionRec;
			getEB_SystemTables();
			set( standardSelectionRec2, component_EB_SystemTables_19_cl._StandardSelection_SslSysType, _FldPos, 0, _FieldType );
			_l( 411 );
			jVar standardSelectionRec3 = _StandardSelectionRec;
			getEB_SystemTables();
			set( standardSelectionRec3, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, _FldPos, 0, _FieldNo );
			_l( 412 );
			jVar standardSelectionRec4 = _StandardSelectionRec;
			getEB_SystemTables();
			set( standardSelectionRec4, component_EB_SystemTables_19_cl._StandardSelection_SslSysDisplayFmt, _FldPos, 0, _DisplayFmt );
			_l( 413 );
			jVar standardSelectionRec5 = _StandardSelectionRec;
			getEB_SystemTables();
			set( standardSelectionRec5, component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult, _FldPos, 0, _SingleMulti );
			_l( 414 );
			jVar standardSelectionRec6 = _StandardSelectionRec;
			getEB_SystemTables();
			set( standardSelectionRec6, component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg, _FldPos, 0, _DataType );
			_l( 415 );
			jVar standardSelectionRec7 = _StandardSelectionRec;
			getEB_SystemTables();
			set( standardSelectionRec7, component_EB_SystemTables_19_cl._StandardSelection_SslSysLangField, _FldPos, 0, _LangField );
			break;
		// Other return codes from LOCATE leave the record and FldPos unchanged.
		default:
			break;

		}

		_l( 416 );
		_l( 418, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Finds the definition of the source field in the application for the property's class and
	 * copies its display format, single/multi flag, validation program and language flag into the
	 * current row values.
	 */
	protected int lbl_GET_FIELD_DEFINITIONS()
	{

		_l( 426 );
		set( _PropertyClass, "" );
		_l( 427 );
		// Fills PropertyClass for the property; it is cleared first so an unknown property leaves
		// it empty.
		getAA_ProductFramework().GetPropertyClass( _Property, _PropertyClass );
		// For example a property class "INTEREST" gives the application name
		// "AA.PRD.CAT.INTEREST".
		_l( 431 );
		set( _ApplicationName, op_cat( "AA.PRD.CAT.", _PropertyClass) );
		_l( 435 );
		set( _FldStandardSelectionRec, "" );
		_l( 436 );
		// Loads that application's standard-selection record; the target is cleared first so a
		// failed read leaves it empty.
		getEB_API().GetStandardSelectionDets( _ApplicationName, _FldStandardSelectionRec );
		_l( 440 );
		jVar sourceFieldName = _SourceFieldName;
		jVar fldStandardSelectionRec0 = _FldStandardSelectionRec;
		getEB_SystemTables();
		// On a hit the field's position goes into _SsFldPos, and all four columns are read at that
		// position.
		switch( LOCATE( sourceFieldName, fldStandardSelectionRec0, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, _SsFldPos, 1 ) )
		{
		// 0 means found; with no match DataType stays empty and DisplayFmt and SingleMulti keep
		// earlier values.
		case 0:
			_l( 441 );
			jVar displayFmtTarget = _DisplayFmt;
			jVar fldStandardSelectionRec = _FldStandardSelectionRec;
			getEB_SystemTables();
			set( displayFmtTarget,
					get(fldStandardSelectionRec,
							component_EB_SystemTables_19_cl._StandardSelection_SslSysDisplayFmt,
							_SsFldPos,
							0) );
			_l( 442 );
			jVar singleMultiTarget = _SingleMulti;
			jVar fldStandardSelectionRec2 = _FldStandardSelectionRec;
			getEB_SystemTables();
			set( singleMultiTarget,
					get(fldStandardSelectionRec2,
							component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult,
							_SsFldPos,
							0) );
			_l( 443 );
			jVar dataTypeTarget = _DataType;
			jVar fldStandardSelectionRec3 = _FldStandardSelectionRec;
			getEB_SystemTables();
			set( dataTypeTarget,
					get(fldStandardSelectionRec3,
							component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg,
							_SsFldPos,
							0) );
			_l( 444 );
			getEB_SystemTables();
			// Only a "Y" is copied, so LangField stays empty for other values.
			if( boolVal( op_equal(get(_FldStandardSelectionRec, component_EB_SystemTables_19_cl._StandardSelection_SslSysLangField, _SsFldPos, 0) , "Y") ) )
			{
				_l( 445 );
				jVar langFieldTarget = _LangField;
				jVar fldStandardSelectionRec4 = _FldStandardSelectionRec;
				getEB_SystemTables();
				set( langFieldTarget,
						get(fldStandardSelectionRec4,
								component_EB_SystemTables_19_cl._StandardSelection_SslSysLangField,
								_SsFldPos,
								0) );
			}
			_l( 446 );
			break;
		default:
			break;

		}

		_l( 447 );
		// For example "A&B" becomes "A"; a value with no "&" is kept whole and an empty value
		// stays empty.
		_l( 450 );
		// Keep only the part of the validation program before the first '&'
		set( _DataType, FIELD(_DataType, "&", 1) );
		_l( 452, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Adds a single-valued row for a catalogue standard field, with its data type from the source
	 * data type or the fixed standard table.
	 */
	protected int lbl_UPDATE_STANDARD_SS_FIELDS()
	{

		_l( 463 );
		// Reads the description from the record CHECK_SOURCE_TYPE just loaded for this field name.
		jVar conditionDescriptionTarget = _ConditionDescription;
		jVar standardFieldRec = _StandardFieldRec;
		getAA_MarketingCatalogue();
		set( conditionDescriptionTarget,
				get(standardFieldRec,
						component_AA_MarketingCatalogue_25_cl._MarketingCatalogueStandardFields_Description,
						0,
						0) );
		_l( 465 );
		set( _FldPos, op_add( _FldPos, 1L ) );
		_l( 467 );
		set( _FieldType, "D" );
		_l( 468 );
		set( _DisplayFmt, "30R" );
		_l( 469 );
		set( _SingleMulti, "S" );
		_l( 471, 180 );
		// A source data type takes priority; for example TERM with no source type gets IN2PERIOD
		// from the table.
		_Sys_PostGlobus = lbl_GET_STANDARD_FLD_DATA_TYPE();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 472, 180 );
		_Sys_PostGlobus = lbl_UPDATE_STANDARD_SELECTION_REC();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 473 );
		set( _FieldNo, op_add( _FieldNo, 1L ) );
		_l( 475, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets DataType from SourceDataType when it is set, otherwise from a fixed table of standard
	 * names whose nth entry pairs with the nth type.
	 */
	protected int lbl_GET_STANDARD_FLD_DATA_TYPE()
	{

		// Nineteen names; their order must match the types on the next line position by position.
		_l( 483 );
		set( _STANDARD_FIELDS, op_cat( "@ID", jAtVariable.VM ) + "PRODUCT.ID" + jAtVariable.VM + "CUSTOMER" + jAtVariable.VM + "CURRENCY" + jAtVariable.VM + "VARIATION" + jAtVariable.VM + "AMOUNT" + jAtVariable.VM + "TERM" + jAtVariable.VM + "DEFINED" + jAtVariable.VM + "TYPE" + jAtVariable.VM + "INTEREST.RATE" + jAtVariable.VM + "PRICING.INT.RATE" + jAtVariable.VM + "DISCOUNT.INT.RATE" + jAtVariable.VM + "RATE.RESET.DATE" + jAtVariable.VM + "CHARGE.AMOUNT" + jAtVariable.VM + "PRICING.AMOUNT" + jAtVariable.VM + "DISCOUNT.AMOUNT" + jAtVariable.VM + "CHARGE.RATE" + jAtVariable.VM + "PRICING.CHG.RATE" + jAtVariable.VM + "DISCOUNT.CHG.RATE" );
		// Nineteen types: for example position 13, RATE.RESET.DATE, pairs with IN2D, and position
		// 7, TERM, with IN2PERIOD.
		_l( 484 );
		set( _STANDARD_DATA_TYPES, op_cat( "IN2A", jAtVariable.VM ) + "IN2A" + jAtVariable.VM + "IN2CUS" + jAtVariable.VM + "IN2CCY" + jAtVariable.VM + "IN2A" + jAtVariable.VM + "IN2AMT" + jAtVariable.VM + "IN2PERIOD" + jAtVariable.VM + "IN2A" + jAtVariable.VM + "IN2A" + jAtVariable.VM + "IN2R" + jAtVariable.VM + "IN2R" + jAtVariable.VM + "IN2R" + jAtVariable.VM + "IN2D" + jAtVariable.VM + "IN2AMT" + jAtVariable.VM + "IN2AMT" + jAtVariable.VM + "IN2AMT" + jAtVariable.VM + "IN2R" + jAtVariable.VM + "IN2R" + jAtVariable.VM + "IN2R" );
		_l( 486 );
		set( _DataType, "" );
		_l( 487 );
		// SourceDataType keeps its value from the last catalogue field read, so the basic fields,
		// which run before any field is read, rely on it being empty.
		if( boolVal( _SourceDataType) )
		{
			_l( 488 );
			set( _DataType, _SourceDataType );
		}
		else
		{
			_l( 489 );
			_l( 490 );
			// Looks the name up in the value list; on a hit the position goes into _DataPos.
			switch( LOCATE( _FieldName, _STANDARD_FIELDS, 1, 1, 0, null, null, _DataPos, 1 ) )
			{
			// 0 means found: the type at the same position is used. A name not in the table leaves
			// DataType empty.
			case 0:
				_l( 491 );
				set( _DataType, get(_STANDARD_DATA_TYPES, 1, _DataPos, 0) );
				break;
			default:
				break;

			}
			_l( 492 );
		}
		_l( 493 );
		_l( 495, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for calls with an argument array. It retries the whole routine whenever a
	 * restart is requested, after recording the restart and rebuilding the local variables.
	 */
	@Override
	public jVar invoke(Object ...variables)
	{

		//
		// Check number of parameters
		//
		if (variables.length != 3)
		{
			// Any argument count other than three is rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments : AA.CREATE.MARKET.CAT.SS.RECORD has 3 arguments ");
		}

		// The loop exits only through a return or through an exception other than
		// NeedRestartException.
		while (true)
		{
			try
			{
				//
				// Call routine
				//
				return ((jVar) invoke(variables[0]
				, variables[1]
				, variables[2]
				));

			}
			catch (NeedRestartException _dummy_)
			{

				//
				// Save variable before restart
				//
				invokeRestart("AA_CREATE_MARKET_CAT_SS_RECORD_cl",
						false,
						new jVar[]{
						_SsRecId,
						_RmarketCatRec,
						_RetError
						});

				//
				// Reset flag to false
				//
				super.setNeedRestart(false);

				//
				// Reset variables
				//
				create();

			}
		}
	}

	/**
	 * Returns the session's cached instance when present, otherwise a new one initialised for the
	 * session; a new instance is not cached until stack runs at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime newInstance = null;
		newInstance = (jRunTime) session.getRuntimeCache("AA_CREATE_MARKET_CAT_SS_RECORD_cl");
		if (newInstance == null)
		{
			newInstance = new AA_CREATE_MARKET_CAT_SS_RECORD_cl();
			newInstance.init(session);
		}
		return newInstance;

	}

	/**
	 * Puts the instance in the session cache; only if the session accepts it does the next init
	 * reset the variables instead of creating new ones.
	 */
	public void stack(AA_CREATE_MARKET_CAT_SS_RECORD_cl instance)
	{

		//
		// Put bytecode instance in Session
		//
		if (session.setRuntimeCache("AA_CREATE_MARKET_CAT_SS_RECORD_cl", instance))
		{
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Binds the three parameters, runs main between invokeStart and invokeStop, then releases the
	 * locals, restores the session precision and caches the instance. A caught error is rethrown
	 * only after this cleanup, so the precision and cache are restored on failure too.
	 */
	public jVar invoke(Object p0, Object p1, Object p2)
	{

		//
		// copy parameters
		//
		_SsRecId=toVarNoCache(p0);
		_RmarketCatRec=toVarNoCache(p1);
		_RetError=toVarNoCache(p2);

		//
		// save current precision
		//
		int previousPrecision = session.getPrecision();
		//
		// Add routine to stack
		//
		invokeStart("AA_CREATE_MARKET_CAT_SS_RECORD_cl",
				false,
				new jVar[]{
				_SsRecId,
				_RmarketCatRec,
				_RetError
				});

		//
		// Call main
		//
		int returnValue = 0;
		// Holds an error to rethrow after cleanup; it stays null when the inherited error handler
		// deals with the error.
		JBCCatchableException exception = null;
		try
		{
			returnValue = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept; if the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive result is a label to run next through CB; zero or a negative code goes to
		// check.
		if (returnValue > 0)
		{
			CB(returnValue);
		}
		else
		{
			check(returnValue);
		}
		//
		// Release variable found in the routine
		//
		release();
		//
		// Remove routine from Stack
		//
		invokeStop("AA_CREATE_MARKET_CAT_SS_RECORD_cl",
				false,
				new jVar[]{
				_SsRecId,
				_RmarketCatRec,
				_RetError
				});

		//
		// restore previous precision
		//
		session.setPrecision(previousPrecision);
		//
		// Stack instance if need
		//
		stack(this);

		//
		// Return
		//
		if (exception != null)
		{
			throw exception;
		}
		// Returns the routine result held by the runtime base class.
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "AA.CREATE.MARKET.CAT.SS.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "AA.CREATE.MARKET.CAT.SS.RECORD";
	}

	public int getNbLines()
	{
		return( 222 );
	}

	public static int getNbLinesStatic()
	{
		return( 222 );
	}

	/**
	 * Names are in "Name(type)" form, the form getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList()
	{
		if( _varList_ == null)
		{

			_varList_ = new String[73];
			_varList_[0] = "ApplicationName(jVar)";
			_varList_[1] = "BasicFields(jVar)";
			_varList_[2] = "CheckStandardFieldName(jVar)";
			_varList_[3] = "ConditionDescription(jVar)";
			_varList_[4] = "DataPos(jVar)";
			_varList_[5] = "DataType(jVar)";
			_varList_[6] = "DisplayFmt(jVar)";
			_varList_[7] = "FieldAttributes(jVar)";
			_varList_[8] = "FieldName(jVar)";
			_varList_[9] = "FieldNames(jVar)";
			_varList_[10] = "FieldNo(jVar)";
			_varList_[11] = "FieldType(jVar)";
			_varList_[12] = "FldCnt(jVar)";
			_varList_[13] = "FldPos(jVar)";
			_varList_[14] = "FldStandardSelectionRec(jVar)";
			_varList_[15] = "IS.FOUND(jVar)";
			_varList_[16] = "IsSysStdFld(jVar)";
			_varList_[17] = "LangField(jVar)";
			_varList_[18] = "MappedField(jVar)";
			_varList_[19] = "MarketCatId(jVar)";
			_varList_[20] = "MarketCatProducts(jVar)";
			_varList_[21] = "NoBasicFields(jVar)";
			_varList_[22] = "NoFields(jVar)";
			_varList_[23] = "NumberOfProductGroups(jVar)";
			_varList_[24] = "NumberOfProducts(jVar)";
			_varList_[25] = "Parameter(jVar)";
			_varList_[26] = "ProductGroup(jVar)";
			_varList_[27] = "ProductGroupList(jVar)";
			_varList_[28] = "ProductLevel(jVar)";
			_varList_[29] = "ProductName(jVar)";
			_varList_[30] = "ProductRecord(jVar)";
			_varList_[31] = "Property(jVar)";
			_varList_[32] = "PropertyClass(jVar)";
			_varList_[33] = "PurposeCode(jVar)";
			_varList_[34] = "PurposeProductsRec(jVar)";
			_varList_[35] = "RSuffix(jVar)";
			_varList_[36] = "ReadErr(jVar)";
			_varList_[37] = "RecordType(jVar)";
			_varList_[38] = "RetError(jVar)";
			_varList_[39] = "RmarketCatRec(jVar)";
			_varList_[40] = "Routine(jVar)";
			_varList_[41] = "SAVE.RNEW(jVar)";
			_varList_[42] = "SAVE.V(jVar)";
			_varList_[43] = "STANDARD.DATA.TYPES(jVar)";
			_varList_[44] = "STANDARD.FIELDS(jVar)";
			_varList_[45] = "SingleMulti(jVar)";
			_varList_[46] = "SourceApi(jVar)";
			_varList_[47] = "SourceApis(jVar)";
			_varList_[48] = "SourceDataType(jVar)";
			_varList_[49] = "SourceDataTypes(jVar)";
			_varList_[50] = "SourceFieldName(jVar)";
			_varList_[51] = "SourceFieldNames(jVar)";
			_varList_[52] = "SourceFieldPos(jVar)";
			_varList_[53] = "SourceFieldRuleType(jVar)";
			_varList_[54] = "SourceFieldRuleTypes(jVar)";
			_varList_[55] = "SourceFieldRules(jVar)";
			_varList_[56] = "SourceNullValues(jVar)";
			_varList_[57] = "SourceProperties(jVar)";
			_varList_[58] = "SourceTable(jVar)";
			_varList_[59] = "SourceTableSsRecord(jVar)";
			_varList_[60] = "SourceTables(jVar)";
			_varList_[61] = "SourceType(jVar)";
			_varList_[62] = "SourceValue(jVar)";
			_varList_[63] = "SourceValues(jVar)";
			_varList_[64] = "SsFldPos(jVar)";
			_varList_[65] = "SsRecId(jVar)";
			_varList_[66] = "StandardFieldRec(jVar)";
			_varList_[67] = "StandardSelectionRec(jVar)";
			_varList_[68] = "StdFieldName(jVar)";
			_varList_[69] = "VmPos(long)";
			_varList_[70] = "itsPos(jVar)";
			_varList_[71] = "prodGroupIdx(jVar)";
			_varList_[72] = "prodIdx(jVar)";
		}
		return( _varList_ );
	}

    /**
     * Reads a variable by name for inspection: the name is split from its "(type)" suffix,
     * converted by jSystem.convertNameVar and found by reflection on this class or its direct
     * superclass. Any failure returns "N/A".
     */
    public String getVarValue(String varKey)
    {
        String szValue = "N/A";

        String szName = varKey;
        String szType = "jVar";
        // A key without "(" keeps the default type "jVar"; for "VmPos(long)" the name becomes
        // "VmPos" and the type "long".
        int iPos = szName.lastIndexOf("(");
        if(iPos > 0)
        {
            szType = szName.substring(iPos + 1, szName.length() - 1);
            szName = szName.substring(0, iPos);
        }

        szName = jSystem.convertNameVar(szName);

        try
        {
            Class classe = this.getClass();
            Field champ = null;
            try
            {
                champ = classe.getDeclaredField(szName);
                szType = champ.getType().getName();
            }
            catch (NoSuchFieldException exception)
            {
                // Only the direct superclass is searched when the field is not declared here.
                champ = this.getClass().getSuperclass().getDeclaredField(szName);
                szType = champ.getType().getName();
            }
            // The type read from the field itself replaces the one in the key, so a long field is
            // read with getLong and a jVar field takes the last branch.
            if(szType.equals("long"))
            {
                szValue = String.valueOf(champ.getLong(this));
                return (szValue);
            }
            else if(szType.equals("String"))
            {
                szValue = (String) champ.get(this);
                return (szValue);
            }
            else if(szType.equals("unknow"))
            {
                try
                {
                        szValue = ((jVar) champ.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        szValue = (String) champ.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            szValue = String.valueOf(champ.getLong(this));
                        }
                        catch(Exception e3)
                        {
                        }
                    }
                }
                return(szValue);
            }
            else
            {
                    // jVar values are shown through toExternalString.
                    szValue = ((jVar) champ.get(this)).toExternalString();
                return (szValue);
            }
        }
        catch (Exception exception2)
        {
        }
        return (szValue);
    }

	/**
	 * Writes a variable by name. Unlike getVarValue, it uses the type from the key: "long" parses
	 * the text as a long, "String" sets it directly, anything else sets the jVar in place. Any
	 * failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varKey, String value)
	{
		String szValue = "! Failure !";

		String szName = varKey;
		String szType = "jVar";
		int iPos = szName.lastIndexOf("(");
		if (iPos > 0)
		{
			szType = szName.substring(iPos + 1, szName.length() - 1);
			szName = szName.substring(0, iPos);
		}

		szName = jSystem.convertNameVar(szName);

		try
		{
			Class classe = this.getClass();
			Field champ = null;
			try
			{
				champ = classe.getDeclaredField(szName);
			}
			catch(NoSuchFieldException exception)
			{
				champ =  this.getClass().getSuperclass().getDeclaredField(szName);
			}

			if(szType.equals("long"))
			{
				champ.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if (szType.equals("String"))
			{
				champ.set(this, value);
				return(value);
			}
			else
			{
				((jVar) champ.get(this)).set(value);
				return(value);
			}
		}
		catch(Exception e)
		{

		}
		return (szValue);
	}

	/**
	 * create builds new jVar objects on first use; reset clears the ones already held by an
	 * instance taken from the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session component cache under the dotted
	 * name, and only then creates the component and stores it in the cache, so all routines in a
	 * session share one instance.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
		{
			return( AA_ProductFramework);
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			return( AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
		}
		return( AA_ProductFramework);
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null)
		{
			return( EB_Desktop);
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
		{
			return( EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession())));
		}
		return( EB_Desktop);
	}

	private component_OA_Framework_17_cl getOA_Framework()
	{
		if (OA_Framework != null)
		{
			return( OA_Framework);
		}
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null)
		{
			return( OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession())));
		}
		return( OA_Framework);
	}

	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
	{
		if (AA_MarketingCatalogue != null)
		{
			return( AA_MarketingCatalogue);
		}
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null)
		{
			return( AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession())));
		}
		return( AA_MarketingCatalogue);
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null)
		{
			return( AA_ProductManagement);
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
		{
			return( AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())));
		}
		return( AA_ProductManagement);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return( EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			return( EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return( EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return( EB_API);
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			return( EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return( EB_API);
	}

	/**
	 * Names match the keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{

			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "OA.Framework";
			_componentList_[3] = "AA.MarketingCatalogue";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return( _componentList_);
	}

	/**
	 * New jVar objects for each local variable; the three parameters are not created here because
	 * invoke binds them on each call.
	 */
	public void create()
	{

		_RSuffix = jVarFactory.get();
		_SourceFieldNames = jVarFactory.get();
		_SAVE_RNEW = jVarFactory.get();
		_PurposeProductsRec = jVarFactory.get();
		_SourceValue = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_Parameter = jVarFactory.get();
		_StdFieldName = jVarFactory.get();
		_MarketCatId = jVarFactory.get();
		_FieldNames = jVarFactory.get();
		_DisplayFmt = jVarFactory.get();
		_NoFields = jVarFactory.get();
		_SourceApis = jVarFactory.get();
		_BasicFields = jVarFactory.get();
		_FldPos = jVarFactory.get();
		_SourceTableSsRecord = jVarFactory.get();
		_FieldAttributes = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_prodGroupIdx = jVarFactory.get();
		_SourceTables = jVarFactory.get();
		_SourceTable = jVarFactory.get();
		_ProductGroupList = jVarFactory.get();
		_SingleMulti = jVarFactory.get();
		_SourceType = jVarFactory.get();
		_FieldNo = jVarFactory.get();
		_ProductGroup = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_FldStandardSelectionRec = jVarFactory.get();
		_SourceDataTypes = jVarFactory.get();
		_SsFldPos = jVarFactory.get();
		_CheckStandardFieldName = jVarFactory.get();
		_MappedField = jVarFactory.get();
		_prodIdx = jVarFactory.get();
		_STANDARD_FIELDS = jVarFactory.get();
		_SourceNullValues = jVarFactory.get();
		_itsPos = jVarFactory.get();
		_SourceProperties = jVarFactory.get();
		_STANDARD_DATA_TYPES = jVarFactory.get();
		_ProductLevel = jVarFactory.get();
		_StandardSelectionRec = jVarFactory.get();
		_SourceFieldName = jVarFactory.get();
		_FieldType = jVarFactory.get();
		_SourceValues = jVarFactory.get();

		_VmPos = 0;
		_DataPos = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_IS_FOUND = jVarFactory.get();
		_StandardFieldRec = jVarFactory.get();
		_LangField = jVarFactory.get();
		_FldCnt = jVarFactory.get();
		_RecordType = jVarFactory.get();
		_SourceFieldPos = jVarFactory.get();
		_MarketCatProducts = jVarFactory.get();
		_SourceFieldRuleTypes = jVarFactory.get();
		_ConditionDescription = jVarFactory.get();
		_NumberOfProducts = jVarFactory.get();
		_SourceApi = jVarFactory.get();
		_PurposeCode = jVarFactory.get();
		_NumberOfProductGroups = jVarFactory.get();
		_SourceFieldRuleType = jVarFactory.get();
		_Property = jVarFactory.get();
		_SourceFieldRules = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_SourceDataType = jVarFactory.get();
		_NoBasicFields = jVarFactory.get();
		_IsSysStdFld = jVarFactory.get();
		_DataType = jVarFactory.get();
		_Routine = jVarFactory.get();
		_ProductName = jVarFactory.get();
	}

	/**
	 * Clears locals in place on a reused instance; the parameters are left alone since the next
	 * invoke rebinds them.
	 */
	public void reset()
	{
		_RSuffix.reset();
		_SourceFieldNames.reset();
		_SAVE_RNEW.reset();
		_PurposeProductsRec.reset();
		_SourceValue.reset();
		_PropertyClass.reset();
		_Parameter.reset();
		_StdFieldName.reset();
		_MarketCatId.reset();
		_FieldNames.reset();
		_DisplayFmt.reset();
		_NoFields.reset();
		_SourceApis.reset();
		_BasicFields.reset();
		_FldPos.reset();
		_SourceTableSsRecord.reset();
		_FieldAttributes.reset();
		_ReadErr.reset();
		_prodGroupIdx.reset();
		_SourceTables.reset();
		_SourceTable.reset();
		_ProductGroupList.reset();
		_SingleMulti.reset();
		_SourceType.reset();
		_FieldNo.reset();
		_ProductGroup.reset();
		_ProductRecord.reset();
		_FldStandardSelectionRec.reset();
		_SourceDataTypes.reset();
		_SsFldPos.reset();
		_CheckStandardFieldName.reset();
		_MappedField.reset();
		_prodIdx.reset();
		_STANDARD_FIELDS.reset();
		_SourceNullValues.reset();
		_itsPos.reset();
		_SourceProperties.reset();
		_STANDARD_DATA_TYPES.reset();
		_ProductLevel.reset();
		_StandardSelectionRec.reset();
		_SourceFieldName.reset();
		_FieldType.reset();
		_SourceValues.reset();

		_VmPos = 0;
		_DataPos.reset();
		_FieldName.reset();
		_ApplicationName.reset();
		_IS_FOUND.reset();
		_StandardFieldRec.reset();
		_LangField.reset();
		_FldCnt.reset();
		_RecordType.reset();
		_SourceFieldPos.reset();
		_MarketCatProducts.reset();
		_SourceFieldRuleTypes.reset();
		_ConditionDescription.reset();
		_NumberOfProducts.reset();
		_SourceApi.reset();
		_PurposeCode.reset();
		_NumberOfProductGroups.reset();
		_SourceFieldRuleType.reset();
		_Property.reset();
		_SourceFieldRules.reset();
		_SAVE_V.reset();
		_SourceDataType.reset();
		_NoBasicFields.reset();
		_IsSysStdFld.reset();
		_DataType.reset();
		_Routine.reset();
		_ProductName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RSuffix.CLEAR();
		_SourceFieldNames.CLEAR();
		_SAVE_RNEW.CLEAR();
		_PurposeProductsRec.CLEAR();
		_SourceValue.CLEAR();
		_PropertyClass.CLEAR();
		_Parameter.CLEAR();
		_StdFieldName.CLEAR();
		_MarketCatId.CLEAR();
		_FieldNames.CLEAR();
		_DisplayFmt.CLEAR();
		_NoFields.CLEAR();
		_SourceApis.CLEAR();
		_BasicFields.CLEAR();
		_FldPos.CLEAR();
		_SourceTableSsRecord.CLEAR();
		_FieldAttributes.CLEAR();
		_RetError.CLEAR();
		_ReadErr.CLEAR();
		_prodGroupIdx.CLEAR();
		_SourceTables.CLEAR();
		_SourceTable.CLEAR();
		_ProductGroupList.CLEAR();
		_SingleMulti.CLEAR();
		_SourceType.CLEAR();
		_FieldNo.CLEAR();
		_ProductGroup.CLEAR();
		_ProductRecord.CLEAR();
		_FldStandardSelectionRec.CLEAR();
		_SourceDataTypes.CLEAR();
		_SsFldPos.CLEAR();
		_CheckStandardFieldName.CLEAR();
		_MappedField.CLEAR();
		_prodIdx.CLEAR();
		_STANDARD_FIELDS.CLEAR();
		_SourceNullValues.CLEAR();
		_itsPos.CLEAR();
		_SourceProperties.CLEAR();
		_STANDARD_DATA_TYPES.CLEAR();
		_ProductLevel.CLEAR();
		_StandardSelectionRec.CLEAR();
		_SourceFieldName.CLEAR();
		_FieldType.CLEAR();
		_SourceValues.CLEAR();

		_VmPos = 0;
		_DataPos.CLEAR();
		_FieldName.CLEAR();
		_ApplicationName.CLEAR();
		_IS_FOUND.CLEAR();
		_StandardFieldRec.CLEAR();
		_LangField.CLEAR();
		_FldCnt.CLEAR();
		_RecordType.CLEAR();
		_SourceFieldPos.CLEAR();
		_MarketCatProducts.CLEAR();
		_SourceFieldRuleTypes.CLEAR();
		_ConditionDescription.CLEAR();
		_NumberOfProducts.CLEAR();
		_SourceApi.CLEAR();
		_PurposeCode.CLEAR();
		_NumberOfProductGroups.CLEAR();
		_SourceFieldRuleType.CLEAR();
		_Property.CLEAR();
		_SourceFieldRules.CLEAR();
		_SAVE_V.CLEAR();
		_SourceDataType.CLEAR();
		_SsRecId.CLEAR();
		_RmarketCatRec.CLEAR();
		_NoBasicFields.CLEAR();
		_IsSysStdFld.CLEAR();
		_DataType.CLEAR();
		_Routine.CLEAR();
		_ProductName.CLEAR();
	}

	/**
	 * Called at the end of each invoke before the instance is cached; the parameters are not
	 * released here.
	 */
	public void release()
	{

		_RSuffix.release();
		_SourceFieldNames.release();
		_SAVE_RNEW.release();
		_PurposeProductsRec.release();
		_SourceValue.release();
		_PropertyClass.release();
		_Parameter.release();
		_StdFieldName.release();
		_MarketCatId.release();
		_FieldNames.release();
		_DisplayFmt.release();
		_NoFields.release();
		_SourceApis.release();
		_BasicFields.release();
		_FldPos.release();
		_SourceTableSsRecord.release();
		_FieldAttributes.release();
		_ReadErr.release();
		_prodGroupIdx.release();
		_SourceTables.release();
		_SourceTable.release();
		_ProductGroupList.release();
		_SingleMulti.release();
		_SourceType.release();
		_FieldNo.release();
		_ProductGroup.release();
		_ProductRecord.release();
		_FldStandardSelectionRec.release();
		_SourceDataTypes.release();
		_SsFldPos.release();
		_CheckStandardFieldName.release();
		_MappedField.release();
		_prodIdx.release();
		_STANDARD_FIELDS.release();
		_SourceNullValues.release();
		_itsPos.release();
		_SourceProperties.release();
		_STANDARD_DATA_TYPES.release();
		_ProductLevel.release();
		_StandardSelectionRec.release();
		_SourceFieldName.release();
		_FieldType.release();
		_SourceValues.release();

		_VmPos = 0;
		_DataPos.release();
		_FieldName.release();
		_ApplicationName.release();
		_IS_FOUND.release();
		_StandardFieldRec.release();
		_LangField.release();
		_FldCnt.release();
		_RecordType.release();
		_SourceFieldPos.release();
		_MarketCatProducts.release();
		_SourceFieldRuleTypes.release();
		_ConditionDescription.release();
		_NumberOfProducts.release();
		_SourceApi.release();
		_PurposeCode.release();
		_NumberOfProductGroups.release();
		_SourceFieldRuleType.release();
		_Property.release();
		_SourceFieldRules.release();
		_SAVE_V.release();
		_SourceDataType.release();
		_NoBasicFields.release();
		_IsSysStdFld.release();
		_DataType.release();
		_Routine.release();
		_ProductName.release();
	}

	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the stack check throws, the label becomes LABEL_EXIT and the session's subroutine state
	 * is set to match. Only label 0 runs main; any other label runs nothing and passes -1, or
	 * LABEL_EXIT after a failed check, to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnValue = -1;
		if (checkStack)
		{
			try
			{
				// The stack entry is "-gs:" followed by the label's name, which is empty for
				// labels getLabelName does not know, main included.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main :
			returnValue = main();
			break;
		default:
			break;
		}
		check(returnValue);
	}

	/**
	 * Same as GOSUB without the stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to its name for the call-stack check; an unknown id gives an empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if (label == lbl_INITIALISE)
		{
			labelName = "INITIALISE";
		}
		else if (label == lbl_GET_PURPOSE_CODE_MC_FIELD_DETAILS)
		{
			labelName = "GET_PURPOSE_CODE_MC_FIELD_DETAILS";
		}
		else if (label == lbl_GET_NO_OF_PRODUCT_GROUP)
		{
			labelName = "GET_NO_OF_PRODUCT_GROUP";
		}
		else if (label == lbl_CHECK_USER_FIELD_LANGUAGE)
		{
			labelName = "CHECK_USER_FIELD_LANGUAGE";
		}
		else if (label == lbl_UPDATE_DATA_DESCRIPTION_DETAILS)
		{
			labelName = "UPDATE_DATA_DESCRIPTION_DETAILS";
		}
		else if (label == lbl_UPDATE_STANDARD_SS_FIELDS)
		{
			labelName = "UPDATE_STANDARD_SS_FIELDS";
		}
		else if (label == lbl_GET_PRODUCT_GROUP_MC_FIELD_DETAILS)
		{
			labelName = "GET_PRODUCT_GROUP_MC_FIELD_DETAILS";
		}
		else if (label == lbl_GET_FIELD_DEFINITIONS)
		{
			labelName = "GET_FIELD_DEFINITIONS";
		}
		else if (label == lbl_UPDATE_STANDARD_SELECTION_REC)
		{
			labelName = "UPDATE_STANDARD_SELECTION_REC";
		}
		else if (label == lbl_CHECK_SOURCE_TYPE)
		{
			labelName = "CHECK_SOURCE_TYPE";
		}
		else if (label == lbl_GET_STANDARD_FLD_DATA_TYPE)
		{
			labelName = "GET_STANDARD_FLD_DATA_TYPE";
		}
		else if (label == lbl_UPDATE_GENERAL_SS_FIELDS)
		{
			labelName = "UPDATE_GENERAL_SS_FIELDS";
		}
		else if (label == lbl_GET_FIELD_DETAILS)
		{
			labelName = "GET_FIELD_DETAILS";
		}
		else if (label == lbl_CREATE_SS_RECORD)
		{
			labelName = "CREATE_SS_RECORD";
		}
		else if (label == lbl_UPDATE_USER_SS_FIELDS)
		{
			labelName = "UPDATE_USER_SS_FIELDS";
		}
		return(labelName);
	}

	/**
	 * The names follow the order of invoke's parameters: record id, catalogue record, return
	 * error.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null)
		{

			_paramList_ = new String[3];
			_paramList_[0] = "SsRecId";
			_paramList_[1] = "RmarketCatRec";
			_paramList_[2] = "RetError";
		}
		return( _paramList_);
	}

	/**
	 * A new array on each call holding the currently bound parameter objects.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_SsRecId, _RmarketCatRec, _RetError});
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null)
		{

			_paramList_ = new String[3];
			_paramList_[0] = "SsRecId";
			_paramList_[1] = "RmarketCatRec";
			_paramList_[2] = "RetError";
		}
		return( _paramList_);
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the fixed
	 * prefix, strips the prefix and turns "_" into "."; for example "..._fields_ABC_DEF" yields
	 * "ABC.DEF". Names are joined with field marks, and none of the fields declared in this class
	 * carry the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fieldsName = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					fieldsName.append(sFM);
				}
				first = false;
				fieldsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Reverses the naming rule to find the static String[] field for a structure name and joins
	 * its entries with field marks; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();

		String valueFieldname = "_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_');
		StringBuilder value = new StringBuilder();
		try
		{
			Field field = this.getClass().getField(valueFieldname);
			if (field != null)
			{
				String[] result = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : result)
				{
					if (!first)
					{
						value.append(sFM);
					}
					first = false;
					value.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * An empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[0];

		return result;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalog" +
				"ue/./Source/Private/AA.CREATE.MARKET.CAT.SS.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalog" +
				"ue/./Source/Private/AA.CREATE.MARKET.CAT.SS.RECORD.b";
	}

	public String getCompileInfo()
	{
		return "1588022679680\t27 Apr 2020 21:24:39\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022679680\t27 Apr 2020 21:24:39\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.MarketingCatalogue";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.MarketingCatalogue";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return( "R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return( "R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return( "false");
	}


}
