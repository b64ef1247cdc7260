/*
 * Builds marketing catalogue output for the products linked to a product group or purpose code,
 * and writes each row that survives the checks into the third argument, one attribute per row.
 * invoke stores the three arguments and runs main, which calls lbl_INITIALISE,
 * lbl_GET_ENQUIRY_LAYOUT, lbl_GET_ROUTINE_DETAILS, lbl_GET_SELECTION_CRITERIA and lbl_MAIN_PROCESS
 * in that order. main then puts back the saved arrangement and product arrangement. The lbl_
 * methods share all working data through instance jVar fields and return -1 to let their caller go
 * on; a caller hands any other value straight back up. One instance per session is kept in the
 * runtime cache and reset between calls.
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
 * Every working value of one run lives in instance fields rather than locals, because the lbl_
 * methods pass data to each other only through these fields. Two overlapping calls on one instance
 * would therefore share and overwrite the same values.
 */
public class AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl extends jRunTime
{
	/**
	 * Component handles start null. The matching private get accessor fills each one on first use,
	 * taking the session's cached component or creating and caching a new one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_Eligibility_19_cl AA_Eligibility = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving raises _inMove_ and only stopMoving lowers it. The other three loop flags are put
	 * back to their idle values after every loop in the lbl_ methods.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init allocates fresh jVars through create. stack sets it false once the
	 * session accepts this instance into its runtime cache; after that, init only resets the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * create allocates each jVar field below, reset clears it for reuse and release frees it after
	 * each invoke. The three argument fields _MarketCatId, _QuestionnaireId and _MarketCatDetails
	 * are not allocated there; invoke binds them to the caller's arguments at its start.
	 */
	public jVar _TableFieldNo;
	public jVar _NoProducts;
	public jVar _StandardFieldTypeGroup;
	public jVar _LocalCountry;
	public jVar _SelectionBasedMappedField;
	public jVar _TodayDate;
	public jVar _SourceNullValues;
	/**
	 * _CatalogDetails is the row being built for the current product, currency and variation.
	 * Attribute N holds the value for layout field number N, and lbl_UPDATE_CATALOG_DETAILS fills
	 * each attribute at most once.
	 */
	public jVar _CatalogDetails;
	public jVar _ProdExpiryDate;
	public jVar _mappedPosition;
	public jVar _TableName;
	public jVar _DisCount;
	public jVar _EligibilityRecord;
	public jVar _CompanyCode;
	public jVar _SourceTable;
	public jVar _positionOfMappedFiedInCatalog;
	public jVar _Returnvalue;
	public jVar _SourceFieldRuleTypes;
	public jVar _SourceFieldRule;
	public jVar _RoutineParameterNames;
	public jVar _savedProductArr;
	public jVar _LocalRegion;
	public jVar _StartDate;
	public jVar _SelectionFlag;
	/**
	 * The long counters (_VarCnt, _CcyCnt, _VmPos, _SelectionCount, _NoCurrencies, _NoVariations)
	 * hold the current for-loop index or bound. create, reset, CLEAR and release all zero them.
	 */
	public long _VarCnt;
	public jVar _itsSSPos;
	public jVar _AvailableCountry;
	public jVar _AvailableRegion;
	public jVar _YAV;
	public jVar _savedArrangement;
	public jVar _YAS;
	public jVar _SelVariation;
	public jVar _RoutineProductGroup;
	public jVar _ElStatus;
	/**
	 * _savedSourceTableNames, _savedSourceTableSSRecs and _savedSourceTableRecords are parallel
	 * lists: the table name at attribute N owns the lowered standard selection and the lowered
	 * record at attribute N of the other two. All three are emptied at the start of each product
	 * because the records are read by product id.
	 */
	public jVar _savedSourceTableNames;
	public jVar _SourceNullValue;
	public jVar _prodPos;
	public jVar _pdGpRtnIdx;
	public jVar _RetError;
	public jVar _YAF;
	public jVar _NumberOfRoutines;
	public jVar _vpos;
	public jVar _CustomerId;
	public jVar _Term;
	public jVar _ProductEligible;
	public jVar _Currency;
	public jVar _outputCatalogDetails;
	/**
	 * _fieldsAlreadyUsedForThisRoutine is indexed by product group and routine. Each entry lists
	 * the catalogue field names that have already supplied a routine argument, so the first value
	 * offered for a name wins until lbl_CALL_EB_API_ROUTINE empties the list.
	 */
	public jVar _fieldsAlreadyUsedForThisRoutine;
	public jVar _ProductGroupId;
	public jVar _RtnOutputField;
	public jVar _noOfProductGroupRoutines;
	public long _CcyCnt;
	public jVar _ElResult;
	public jVar _SourceApis;
	public jVar _ProductEffDate;
	public jVar _SelectionTotal;
	public jVar _ERR_MSG;
	public jVar _ProductCatalogRecord;
	public jVar _Amount;
	public jVar _TableFile;
	public long _VmPos;
	public jVar _EnqCurrency;
	/**
	 * _PROCESSING_SELECTION_VALUES is 1 only while lbl_GET_SELECTION_CRITERIA walks the enquiry
	 * selection. lbl_SET_VALUE_OF_ROUTINE_PARAMETER records mappings in the four SelectionBased
	 * lists only while this flag is set.
	 */
	public jVar _PROCESSING_SELECTION_VALUES;
	public jVar _PurposeProductsRec;
	public jVar _SourceFieldName;
	public jVar _ElActions;
	public jVar _retErr;
	public jVar _InheritanceOnly;
	public jVar _TableSSRec;
	public jVar _SSRec;
	public jVar _SelectionBasedFieldValue;
	public jVar _Variations;
	public jVar _ProductNo;
	public jVar _ValError;
	public jVar _thisRoutineParameters;
	public jVar _Itemkey;
	public jVar _MarketCatId;
	public jVar _CounCode;
	public jVar _SourceFieldRuleType;
	public jVar _SelectionBasedParameter;
	public jVar _EnquiryId;
	public jVar _rtnPos;
	public jVar _ProductRecord;
	public jVar _RMarketingCatalogueStandardFields;
	public jVar _noOfRoutineArgs;
	public jVar _SelectionBasedParameterPosition;
	public jVar _recordTypeKey;
	public jVar _ELIGIBILITY_PASS;
	public long _NoCurrencies;
	public jVar _MarketCatProducts;
	public long _SelectionCount;
	public jVar _SelectionFields;
	public jVar _TheLayout;
	public jVar _sourceTablePosition;
	/**
	 * _RoutineParameterValues has three levels: the attribute is the product group index, the
	 * value is the routine index and the sub-value is the argument position. This matches the
	 * layout of _RtnParameters.
	 */
	public jVar _RoutineParameterValues;
	public jVar _ProductOrProperty;
	public jVar _PropertyClass;
	public jVar _TableRec;
	public jVar _ReadError;
	public jVar _QuestionnaireId;
	public jVar _FIELD_NO;
	public jVar _ConditionProperty;
	public jVar _SelectionOperands;
	public jVar _SourceFieldRules;
	public jVar _fieldPosInCatalog;
	public jVar _MarketCatDetails;
	public jVar _Property;
	public jVar _LayoutId;
	public jVar _FieldAttribute;
	public jVar _SourceApi;
	public jVar _RtnMappedFields;
	public jVar _TableFileName;
	public jVar _DefaultVeriation;
	public jVar _SourceValue;
	public jVar _RoutineMcMappedFields;
	public jVar _savedSourceTableSSRecs;
	public jVar _ProductExpired;
	public jVar _Stage;
	public jVar _RoutineNames;
	public jVar _valueToUseForThisField;
	public jVar _RegCode;
	public jVar _CondEffDate;
	public jVar _Variation;
	public jVar _BucketName;
	/**
	 * _GO_GET_PRODUCT_DETAILS is 1 when a non-empty product list was found and 0 when the lookup
	 * gave nothing. It stays empty for any other record type, and lbl_MAIN_PROCESS builds rows
	 * only when it is true.
	 */
	public jVar _GO_GET_PRODUCT_DETAILS;
	public jVar _fpos;
	public jVar _SelectionValues;
	public jVar _CheckStandardFieldType;
	public jVar _DATA_TYPE;
	public jVar _Mode;
	public jVar _EligibilityProperty;
	public jVar _MCFieldName;
	public jVar _ReadErr;
	public jVar _CompCode;
	public jVar _EffectiveDate;
	public jVar _savedSourceTableRecords;
	public jVar _FieldLayoutPosition;
	public jVar _ProductId;
	public jVar _FieldAttributes;
	public jVar _EnquiryRecord;
	public jVar _EnqVariation;
	public jVar _SourceTables;
	public jVar _NoFields;
	public jVar _AvailableCompany;
	public jVar _Description;
	public jVar _PurposeProductsErr;
	public jVar _ProductCurrencies;
	public jVar _UserDescription;
	public jVar _FieldValue;
	public jVar _FieldNames;
	public jVar _SourceFieldNames;
	public jVar _StandardFieldType;
	public jVar _recordType;
	public jVar _rtnIdx;
	public long _NoVariations;
	public jVar _ProductLevel;
	public jVar _alreadyAddedPos;
	public jVar _PurposeCode;
	public jVar _SourceProperties;
	public jVar _TableReadErr;
	public jVar _ProductCatalogSS;
	public jVar _SourceDataTypes;
	public jVar _RtnParameters;
	public jVar _SourceValues;
	/**
	 * The negative label codes are the control values returned through the lbl_ chain. -1 means
	 * carry on. -3 is the exit state that lbl_GET_SOURCE_API_FIELD_VALUES passes back when the
	 * session reports it after a call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Only getLabelName uses the positive label numbers, to name the call-stack entry in GOSUB.
	 * GOSUB itself dispatches only main.
	 */
	protected static final int lbl_UPDATE_CATALOG_DETAILS = 1;
	protected static final int lbl_GET_MARK_CAT_PRODUCT_DETAILS = 2;
	protected static final int lbl_GET_ENQUIRY_LAYOUT = 3;
	protected static final int lbl_PROCESS_USER_SELECTION = 4;
	protected static final int lbl_CHECK_PRODUCT_COMPANY_REGION_COUNTRY = 5;
	protected static final int lbl_EXTRACT_CUSTOMER_VARIATION_PROPERTY_DETAILS = 6;
	protected static final int lbl_EXTRACT_VARIATION_PROPERTY_DETAILS = 7;
	protected static final int lbl_CHECK_CUSTOMER_ELIGIBILITY = 8;
	protected static final int lbl_SET_VALUE_OF_ROUTINE_PARAMETER = 9;
	protected static final int lbl_GET_DEFAULT_SOURCE_VALUE = 10;
	protected static final int lbl_GET_SOURCE_API_FIELD_VALUES = 11;
	protected static final int lbl_GET_FIELD_VALUE = 12;
	protected static final int lbl_CHECK_IF_PRODUCT_EXPIRED = 13;
	protected static final int lbl_GET_FIELD_VALUE_FROM_SOURCE_TABLE = 14;
	protected static final int lbl_UPDATE_STANDARD_FIELD_DETAILS = 15;
	protected static final int lbl_GET_SOURCE_FIELDS_DETAILS = 16;
	protected static final int lbl_GET_ROUTINE_DETAILS = 17;
	protected static final int lbl_CHECK_FIELD_MAPPING_TO_ROUTINE_PARAM = 18;
	protected static final int lbl_UPDATE_SPECIAL_FIELD_DETAILS = 19;
	protected static final int lbl_MAIN_PROCESS = 20;
	protected static final int lbl_GET_SELECTION_CRITERIA = 21;
	protected static final int lbl_GET_MARK_CAT_PRODUCTS = 22;
	protected static final int lbl_GET_FIELD_NUMBER = 23;
	protected static final int lbl_INITIALISE = 24;
	protected static final int lbl_CHECK_STANDARD_FIELD_TYPE = 25;
	protected static final int lbl_EXTRACT_PRODUCT_PROPERTY_DETAILS = 26;
	protected static final int lbl_CALL_EB_API_ROUTINE = 27;
	protected static final int lbl_EXTRACT_CCY_PROPERTY_DETAILS = 28;

	/**
	 * Blocks the calling thread, sleeping in steps of 200 milliseconds, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread cannot end
	 * keepMoving; only stopMoving can.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The order of these steps matters. lbl_INITIALISE resets the field lists and clears the
	 * framework context. lbl_GET_ENQUIRY_LAYOUT loads _SSRec, which every later field-number
	 * lookup needs. lbl_GET_ROUTINE_DETAILS must come before lbl_GET_SELECTION_CRITERIA, because
	 * the selection values are mapped onto the routine argument arrays that it sizes.
	 */
	protected int main()
	{
		_l(158,180);
		// Each step follows the same pattern: any result other than -1 is returned at once. This
		// skips the remaining steps, including the restore of the arrangement context below.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(159,180);
		_Sys_PostGlobus=lbl_GET_ENQUIRY_LAYOUT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(160,180);
		_Sys_PostGlobus=lbl_GET_ROUTINE_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(161,180);
		_Sys_PostGlobus=lbl_GET_SELECTION_CRITERIA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(162,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(164);
		// The saved arrangement id and product arrangement are written back only when non-empty.
		// When nothing was saved, both stay blank, as lbl_INITIALISE left them.
		if (boolVal(_savedArrangement))
		{
			_l(165);
			getAA_Framework().setArrId(_savedArrangement);
		}
		_l(166);
		_l(167);
		if (boolVal(_savedProductArr))
		{
			_l(168);
			getAF_Framework().setProductArr(_savedProductArr);
		}
		_l(170);
		_l(173,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_INITIALISE()
	{
		_l(181);
		set(_savedArrangement,"");
		_l(182);
		set(_savedProductArr,"");
		_l(183);
		set(_RetError,"");
		_l(184);
		set(_recordType,FIELD(_MarketCatId,"*",Integer.valueOf(1),Integer.valueOf(1)));
		_l(185);
		set(_recordTypeKey,FIELD(_MarketCatId,"*",Integer.valueOf(2),Integer.valueOf(1)));
		// The field detail lists are cleared here because they are filled later in two different
		// ways: once per run in lbl_GET_MARK_CAT_PRODUCTS for product groups, and again for every
		// product for purpose codes.
		_l(186);
		set(_FieldNames,"");
		_l(187);
		set(_SourceFieldNames,"");
		_l(188);
		set(_SourceTables,"");
		_l(189);
		set(_SourceProperties,"");
		_l(190);
		set(_SourceFieldRuleTypes,"");
		_l(191);
		set(_SourceFieldRules,"");
		_l(192);
		set(_SourceNullValues,"");
		_l(193);
		set(_SourceValues,"");
		_l(194);
		set(_SourceApis,"");
		_l(195);
		set(_FieldAttributes,"");
		_l(196);
		set(_TheLayout,"");
		_l(197);
		set(_positionOfMappedFiedInCatalog,"");
		_l(198);
		set(_GO_GET_PRODUCT_DETAILS,"");
		_l(199);
		set(_ProductCatalogSS,"");
		_l(200);
		// The standard selection of AA.PRODUCT.CATALOG is fetched once.
		// lbl_GET_FIELD_VALUE_FROM_SOURCE_TABLE reuses it whenever a field's source table is that
		// table.
		getEB_API().GetStandardSelectionDets("AA.PRODUCT.CATALOG",_ProductCatalogSS);
		_l(201);
		set(_TodayDate,getEB_SystemTables().getToday());
		_l(206);
		set(_savedArrangement,getAA_Framework().getArrId());
		_l(207);
		getAA_Framework().setArrId("");
		_l(208);
		set(_savedProductArr,getAF_Framework().getProductArr());
		_l(209);
		getAF_Framework().setProductArr("");
		_l(212,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Chooses the layout whose standard selection defines the catalogue columns, and loads that
	 * standard selection into _SSRec.
	 */
	protected int lbl_GET_ENQUIRY_LAYOUT()
	{
		_l(220);
		set(_LayoutId,"");
		set(_EnquiryId,"");
		_l(221);
		// With a questionnaire id, the layout id is built as NOFILE.MARKETING.CAT.<record
		// type>.<key>, for example NOFILE.MARKETING.CAT.PRODUCT.GROUP.LOANS. Without one, the
		// enquiry named in attribute 1 of the current enquiry selection is read, and its file-name
		// field gives the layout id.
		if (boolVal(_QuestionnaireId))
		{
			_l(222);
			set(_LayoutId,op_cat("NOFILE.MARKETING.CAT.",_recordType).concat(".").concat(_recordTypeKey));
		}
		else
		{
			_l(223);
			_l(224);
			set(_EnquiryId,get(getEB_Reports().getEnqSelection(),1L,0,0));
			_l(225);
			set(_EnquiryRecord,getEB_Reports().Enquiry_Read(_EnquiryId,_ReadErr));
			_l(226);
			getEB_Reports();
			set(_LayoutId,get(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqFileName,0,0));
		}
		_l(227);
		_l(232);
		set(_BucketName,"StandardSelDetails");
		_l(233);
		set(_Itemkey,_LayoutId);
		_l(234);
		// The cache item stored under the bucket StandardSelDetails for this layout id is deleted
		// before the standard selection of that same id is fetched.
		getEB_DataAccess().SystemDeletecache(_BucketName,_Itemkey,_Returnvalue);
		_l(236);
		// _SSRec is the input to every lbl_GET_FIELD_NUMBER call. A field name missing from this
		// layout therefore gets no position and is never written into a row.
		getEB_API().GetStandardSelectionDets(_LayoutId,_SSRec);
		_l(239,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Loads the routines configured for the catalogue and prepares per-routine working arrays.
	 * _RoutineProductGroup has one attribute per product group, _RoutineNames has one value per
	 * routine within that attribute, and _RtnParameters has one sub-value per argument.
	 */
	protected int lbl_GET_ROUTINE_DETAILS()
	{
		_l(247);
		getAA_MarketingCatalogue().GetMarketCatRoutineDetails(_recordType,_recordTypeKey,_RoutineProductGroup,_RoutineNames,_RtnParameters,_RtnMappedFields,_RtnOutputField,_retErr);
		_l(248);
		set(_noOfProductGroupRoutines,DCOUNT(_RoutineProductGroup,Character.valueOf(jAtVariable.FM)));
		_l(249);
		set(_fieldsAlreadyUsedForThisRoutine,"");
		_l(250);
		{
			jVar pdGpRtnLoop = jVarFactory.get(1);
			while (_TestFor_(pdGpRtnLoop,_noOfProductGroupRoutines,1L))
			{
				set(_pdGpRtnIdx,pdGpRtnLoop);
				_isContinue_=false;
				_l(251);
				set(_NumberOfRoutines,DCOUNT(get(_RoutineNames,_pdGpRtnIdx,0,0),Character.valueOf(jAtVariable.VM)));
				_l(252);
				{
					jVar rtnLoop = jVarFactory.get(1);
					while (_TestFor_(rtnLoop,_NumberOfRoutines,1L))
					{
						set(_rtnIdx,rtnLoop);
						_isContinue_=false;
						_l(253);
						set(_RoutineParameterNames,_pdGpRtnIdx,_rtnIdx,Integer.valueOf(0),get(_RtnParameters,_pdGpRtnIdx,_rtnIdx,0));
						_l(254);
						set(_RoutineMcMappedFields,_pdGpRtnIdx,_rtnIdx,Integer.valueOf(0),get(_RtnMappedFields,_pdGpRtnIdx,_rtnIdx,0));
						_l(255);
						set(_noOfRoutineArgs,DCOUNT(get(_RtnParameters,_pdGpRtnIdx,_rtnIdx,0),Character.valueOf(jAtVariable.SM)));
						// Writing an empty string at sub-value noOfRoutineArgs makes every
						// argument position exist. For 3 arguments the entry becomes two sub-value
						// marks, giving positions 1 to 3, each empty.
						_l(256);
						set(_RoutineParameterValues,_pdGpRtnIdx,_rtnIdx,_noOfRoutineArgs,"");
						_l(258);
						set(rtnLoop,_inc2(_rtnIdx,1L));
					}
					// The loop flags are put back to their idle state after each loop, so an
					// enclosing loop starts its next pass clean.
					_isContinue_ = false;
					_loop_ = true;
					_isBreak_ = false;
				}
				_l(259);
				set(pdGpRtnLoop,_inc2(_pdGpRtnIdx,1L));
			}
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(261,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Reads the enquiry selection, whose attributes 2, 3 and 4 are parallel value lists of field
	 * names, operands and values. Only EQ conditions are acted on.
	 */
	protected int lbl_GET_SELECTION_CRITERIA()
	{
		_l(271);
		set(_SelectionBasedParameter,"");
		_l(272);
		set(_SelectionBasedMappedField,"");
		_l(273);
		set(_SelectionBasedFieldValue,"");
		_l(274);
		set(_SelectionBasedParameterPosition,"");
		_l(275);
		set(_PROCESSING_SELECTION_VALUES,1L);
		_l(277);
		set(_SelectionFields,get(getEB_Reports().getEnqSelection(),2L,0,0));
		_l(278);
		set(_SelectionOperands,get(getEB_Reports().getEnqSelection(),3L,0,0));
		_l(279);
		set(_SelectionValues,get(getEB_Reports().getEnqSelection(),4L,0,0));
		_l(280);
		set(_SelectionTotal,DCOUNT(_SelectionFields,Character.valueOf(jAtVariable.VM)));
		_l(281);
		{
			for (long selectionLoop = 1L; _TestFor_(selectionLoop,_SelectionTotal,1L); selectionLoop = _inc2(_SelectionCount,1L))
			{
				_SelectionCount=selectionLoop;
				_isContinue_=false;
				_l(282);
				set(_FieldValue,"");
				_l(283);
				set(_MCFieldName,"");
				_l(285);
				// A condition with any other operand is skipped entirely. It neither sets the
				// filters below nor reaches the routine arguments.
				if (boolVal(op_equal(get(_SelectionOperands,Integer.valueOf(1),Long.valueOf(_SelectionCount),0),"EQ")))
				{
					_l(286);
					set(_FieldValue,get(_SelectionValues,Integer.valueOf(1),Long.valueOf(_SelectionCount),0));
					_l(287);
					set(_MCFieldName,get(_SelectionFields,Integer.valueOf(1),Long.valueOf(_SelectionCount),0));
					_l(288);
					// CURRENCY, CUSTOMER and VARIATION feed the currency filter, the eligibility
					// check and the variation filter. After that, every EQ field, these three
					// included, is offered to the routine arguments.
					if (boolVal(op_equal(_MCFieldName,"CURRENCY")))
					{
						_l(289);
						_l(290);
						set(_EnqCurrency,_FieldValue);
					}
					else
						if (boolVal(op_equal(_MCFieldName,"CUSTOMER")))
						{
							_l(291);
							_l(292);
							set(_CustomerId,_FieldValue);
						}
						else
							if (boolVal(op_equal(_MCFieldName,"VARIATION")))
							{
								_l(293);
								_l(294);
								set(_EnqVariation,_FieldValue);
							}
					_l(295);
					_l(296,180);
					// The field's layout position is stored so lbl_SET_VALUE_OF_ROUTINE_PARAMETER
					// can record where in the row the mapped argument belongs.
					_Sys_PostGlobus=lbl_GET_FIELD_NUMBER();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(297);
					set(_FieldLayoutPosition,_FIELD_NO);
					_l(298,180);
					// Because _PROCESSING_SELECTION_VALUES is set, a mapping made here is also
					// recorded in the SelectionBased lists, which are passed to the routine call
					// for every row.
					_Sys_PostGlobus=lbl_CHECK_FIELD_MAPPING_TO_ROUTINE_PARAM();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(299);
				_l(300);
			}
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(302);
		set(_PROCESSING_SELECTION_VALUES,"");
		_l(304);
		// The selection value LCY stands for the local currency and is replaced by its code, so
		// the currency filter compares real currency codes.
		if (boolVal(op_equal(_EnqCurrency,"LCY")))
		{
			_l(305);
			set(_EnqCurrency,getEB_SystemTables().getLccy());
		}
		_l(306);
		_l(308,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Gets the product list first; rows are built only when lbl_GET_MARK_CAT_PRODUCTS reports a
	 * non-empty list. For a record type other than PRODUCT.GROUP or PURPOSE.CODE the flag stays
	 * empty, and the run produces no rows.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(316,180);
		_Sys_PostGlobus=lbl_GET_MARK_CAT_PRODUCTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(317);
		if (boolVal(_GO_GET_PRODUCT_DETAILS))
		{
			_l(318,180);
			_Sys_PostGlobus=lbl_GET_MARK_CAT_PRODUCT_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(319);
		_l(321,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_GET_MARK_CAT_PRODUCTS()
	{
		// _DisCount counts the rows accepted so far. It is also the attribute number at which
		// lbl_PROCESS_USER_SELECTION stores the next accepted row.
		_l(332);
		set(_DisCount,"0");
		_l(334);
		if (boolVal(op_equal(_recordType,"PRODUCT.GROUP")))
		{
			_l(335);
			_l(336);
			set(_ProductGroupId,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_recordTypeKey);
			_l(337);
			set(_ProductGroupId,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES");
			_l(339);
			getAA_ProductManagement();
			set(_MarketCatProducts,component_AA_ProductManagement_24_cl._dasAaProductCatalogIdByProductGroupSaleable);
			_l(340);
			getEB_DataAccess().Das("AA.PRODUCT.CATALOG",_MarketCatProducts,_ProductGroupId,"");
			_l(341);
			// An empty result list turns off row building for the whole run.
			if (boolVal(NOT(_MarketCatProducts)))
			{
				_l(342);
				set(_GO_GET_PRODUCT_DETAILS,0L);
			}
			else
			{
				_l(343);
				_l(345);
				set(_GO_GET_PRODUCT_DETAILS,1L);
				_l(346);
				// For product groups the field definitions are read once for the whole catalogue
				// id, so every product in the group uses the same column sources.
				getAA_MarketingCatalogue().GetMarketingCatalogueFieldDetails(_MarketCatId,_FieldNames,_SourceFieldNames,_SourceTables,_SourceProperties,_SourceFieldRuleTypes,_SourceFieldRules,_SourceNullValues,_SourceValues,_SourceApis,_RetError);
			}
			_l(347);
		}
		else
			if (boolVal(op_equal(_recordType,"PURPOSE.CODE")))
			{
				_l(349);
				_l(350);
				set(_PurposeCode,_recordTypeKey);
				_l(352);
				set(_PurposeProductsErr,"");
				_l(353);
				set(_PurposeProductsRec,"");
				_l(355);
				// For purpose codes the product list is the purpose products record itself, with
				// one product entry per attribute. A read error or an empty record turns off row
				// building.
				getAA_ProductFramework().CacheReadAaPurposeProducts(_PurposeCode,_PurposeProductsRec,_PurposeProductsErr);
				_l(356);
				set(_MarketCatProducts,_PurposeProductsRec);
				_l(357);
				if (boolVal(op_or(_PurposeProductsErr,NOT(_PurposeProductsRec))))
				{
					_l(358);
					set(_GO_GET_PRODUCT_DETAILS,0L);
				}
				else
				{
					_l(359);
					_l(360);
					set(_GO_GET_PRODUCT_DETAILS,1L);
				}
				_l(361);
			}
		_l(362);
		_l(364,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Walks every product entry and resets the per-product source table cache. It then reads the
	 * published product catalogue record and builds rows only for products that pass the expiry
	 * and availability checks.
	 */
	protected int lbl_GET_MARK_CAT_PRODUCT_DETAILS()
	{
		_l(374);
		set(_NoProducts,DCOUNT(_MarketCatProducts,Character.valueOf(jAtVariable.FM)));
		_l(375);
		{
			jVar productLoop = jVarFactory.get(1);
			while (_TestFor_(productLoop,_NoProducts,1L))
			{
				set(_ProductNo,productLoop);
				_isContinue_=false;
				_l(376);
				set(_savedSourceTableNames,"");
				_l(377);
				set(_savedSourceTableSSRecs,"");
				_l(378);
				set(_savedSourceTableRecords,"");
				_l(379);
				set(_ProductId,FIELD(get(_MarketCatProducts,_ProductNo,0,0),"-",Integer.valueOf(1)));
				_l(380);
				set(_ProductEffDate,FIELD(get(_MarketCatProducts,_ProductNo,0,0),"-",Integer.valueOf(2)));
				_l(381);
				set(_ProductCatalogRecord,"");
				_l(383);
				// The published product catalogue record is the base for three later steps: the
				// default variation setting, the eligibility property and the AA.PRODUCT.CATALOG
				// source fields.
				getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_ProductId,_ProductEffDate,_ProductCatalogRecord,_ValError);
				_l(384);
				// For purpose codes, the product group comes from the catalogue record and the
				// field definitions are reloaded for each product at PRODUCT level, so each
				// product can have its own column sources.
				if (boolVal(op_equal(_recordType,"PURPOSE.CODE")))
				{
					_l(385);
					getAA_ProductManagement();
					set(_ProductGroupId,get(_ProductCatalogRecord,component_AA_ProductManagement_24_cl._ProductCatalog_PrdProductGroup,0,0));
					_l(387);
					set(_ProductLevel,"PRODUCT");
					_l(388);
					getAA_MarketingCatalogue().GetMarketCatPurposeProductFieldDetails(_PurposeCode,_ProductLevel,_ProductId,_FieldNames,_SourceFieldNames,_SourceTables,_SourceProperties,_SourceFieldRuleTypes,_SourceFieldRules,_SourceNullValues,_SourceDataTypes,_SourceValues,_SourceApis,_FieldAttributes,_RetError);
				}
				_l(389);
				// Both flags are cleared for each product because the checks below only ever set
				// them and never clear them.
				_l(390);
				set(_ProductExpired,"");
				_l(391);
				set(_ProductEligible,"");
				_l(392,180);
				_Sys_PostGlobus=lbl_CHECK_IF_PRODUCT_EXPIRED();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(393,180);
				_Sys_PostGlobus=lbl_CHECK_PRODUCT_COMPANY_REGION_COUNTRY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(394);
				// Property extraction runs only when neither flag is set. The availability check
				// sets _ProductEligible when the product must be skipped, so a product with no
				// availability lists at all is processed.
				if (boolVal(NOT(Long.valueOf(op_or(_ProductExpired,_ProductEligible)))))
				{
					_l(395,180);
					_Sys_PostGlobus=lbl_EXTRACT_PRODUCT_PROPERTY_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(396);
				_l(397);
				set(productLoop,_inc2(_ProductNo,1L));
			}
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(399,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Marks the product expired when its catalogue expiry date is present and not after today.
	 */
	protected int lbl_CHECK_IF_PRODUCT_EXPIRED()
	{
		_l(407);
		set(_ReadError,"");
		_l(408);
		set(_ProdExpiryDate,"");
		_l(409);
		set(_ProductRecord,getAA_ProductManagement().Product_Read(_ProductId,_ReadError));
		_l(410);
		getAA_ProductManagement();
		set(_ProdExpiryDate,get(_ProductRecord,component_AA_ProductManagement_24_cl._Product_PdtCatExpiryDate,0,0));
		_l(411);
		// ICONV with D converts both dates to internal day numbers, so the comparison is numeric.
		// An expiry equal to today counts as expired, and an empty expiry date never does.
		if (boolVal(op_and(_ProdExpiryDate,op_le(ICONV(_ProdExpiryDate,"D"),ICONV(_TodayDate,"D")))))
		{
			_l(412);
			set(_ProductExpired,1L);
		}
		_l(413);
		_l(415,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Applies availability by company, otherwise by country, otherwise by region. Only the first
	 * non-empty list on the product record is tested; when all three are empty, _ProductEligible
	 * stays empty and the product is kept.
	 */
	protected int lbl_CHECK_PRODUCT_COMPANY_REGION_COUNTRY()
	{
		_l(422);
		set(_CompanyCode,getEB_SystemTables().getIdCompany());
		_l(423);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_LocalCountry,systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
		_l(424);
		component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
		getST_CompanyCreation();
		set(_LocalRegion,systemTables2.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion)));
		_l(426);
		getAA_ProductManagement();
		set(_AvailableCompany,get(_ProductRecord,component_AA_ProductManagement_24_cl._Product_PdtAvailableCompany,1,0));
		_l(427);
		getAA_ProductManagement();
		set(_AvailableCountry,get(_ProductRecord,component_AA_ProductManagement_24_cl._Product_PdtAvailableCountry,1,0));
		_l(428);
		getAA_ProductManagement();
		set(_AvailableRegion,get(_ProductRecord,component_AA_ProductManagement_24_cl._Product_PdtAvailableRegion,1,0));
		_l(430);
		if (boolVal(_AvailableCompany))
		{
			_l(431);
			_l(432);
			// LOCATE returning 1 has the same not-found meaning that
			// lbl_GET_FIELD_VALUE_FROM_SOURCE_TABLE uses to add a new cache entry. The flag is
			// therefore set when the current company is missing from the list; for example,
			// company B checked against a list holding only A and C marks the product to be
			// skipped.
			switch(LOCATE(_CompanyCode,_AvailableCompany,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_CompCode,2))
			{
				case 1:
					_l(433);
					set(_ProductEligible,1L);
					break;
				default:
					break;
			}
			_l(434);
		}
		else
			if (boolVal(_AvailableCountry))
			{
				_l(435);
				_l(436);
				// When the company has no local country, any country restriction sets the flag, so
				// such a product is always skipped.
				if (boolVal(_LocalCountry))
				{
					_l(437);
					switch(LOCATE(_LocalCountry,_AvailableCountry,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_CounCode,2))
					{
						case 1:
							_l(438);
							set(_ProductEligible,1L);
							break;
						default:
							break;
					}
					_l(439);
				}
				else
				{
					_l(440);
					_l(441);
					set(_ProductEligible,1L);
				}
				_l(442);
			}
			else
				if (boolVal(_AvailableRegion))
				{
					_l(443);
					_l(444);
					// Regions follow the same rule: with no local region, any region restriction
					// sets the flag.
					if (boolVal(_LocalRegion))
					{
						_l(445);
						switch(LOCATE(_LocalRegion,_AvailableRegion,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_RegCode,2))
						{
							case 1:
								_l(446);
								set(_ProductEligible,1L);
								break;
							default:
								break;
						}
						_l(447);
					}
					else
					{
						_l(448);
						_l(449);
						set(_ProductEligible,1L);
					}
					_l(450);
				}
		_l(451);
		_l(453,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Loops over the product's currencies and hands each one that passes the enquiry currency
	 * filter to lbl_EXTRACT_CCY_PROPERTY_DETAILS.
	 */
	protected int lbl_EXTRACT_PRODUCT_PROPERTY_DETAILS()
	{
		_l(461);
		set(_Description,"");
		_l(462);
		getAA_ProductManagement().GetProductDetails(_ProductId,_Description,_ProductCurrencies,_InheritanceOnly,_Variations);
		_l(463);
		// The count is the number of value marks plus one. USD and EUR held in two values give 2,
		// and an empty currency list still gives one pass with an empty _Currency.
		_NoCurrencies = COUNT(_ProductCurrencies,jAtVariable.VM) + 1L;
		_l(464);
		{
			for (long currencyLoop = 1L; _TestFor_(currencyLoop,_NoCurrencies,1L); currencyLoop = _inc2(_CcyCnt,1L))
			{
				_CcyCnt=currencyLoop;
				_isContinue_=false;
				_l(465);
				set(_Currency,get(_ProductCurrencies,Integer.valueOf(1),Long.valueOf(_CcyCnt),0));
				_l(466);
				// With no enquiry currency every currency passes; otherwise only the currency
				// equal to the selection value passes.
				if (boolVal(op_or(NOT(_EnqCurrency),op_and(_EnqCurrency,op_equal(_EnqCurrency,_Currency)))))
				{
					_l(467,180);
					_Sys_PostGlobus=lbl_EXTRACT_CCY_PROPERTY_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(468);
				_l(469);
			}
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(470,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Builds rows for each variation of the current currency and then, if the catalogue record
	 * allows it, one more for the product without a variation.
	 */
	protected int lbl_EXTRACT_CCY_PROPERTY_DETAILS()
	{
		_l(478);
		set(_SelVariation,_EnqVariation);
		_l(480);
		// As with currencies, the count is the number of value marks plus one, so an empty
		// variation list still gives one pass with an empty _Variation.
		_NoVariations = COUNT(_Variations,jAtVariable.VM) + 1L;
		_l(483);
		// FIRST limits the loop to the first variation and then clears the selection. That first
		// variation therefore passes the filter, and the default-variation pass below may also
		// run.
		if (boolVal(op_equal(_SelVariation,"FIRST")))
		{
			_l(484);
			_NoVariations = 1L;
			_l(485);
			set(_SelVariation,"");
		}
		_l(486);
		_l(488);
		{
			for (long variationLoop = 1L; _TestFor_(variationLoop,_NoVariations,1L); variationLoop = _inc2(_VarCnt,1L))
			{
				_VarCnt=variationLoop;
				_isContinue_=false;
				_l(489);
				set(_Variation,get(_Variations,Integer.valueOf(1),Long.valueOf(_VarCnt),0));
				_l(490);
				// An empty selection accepts every variation; otherwise only the exact variation
				// chosen in the enquiry is built.
				if (boolVal(op_or(NOT(_SelVariation),op_equal(_SelVariation,_Variation))))
				{
					_l(491,180);
					_Sys_PostGlobus=lbl_EXTRACT_VARIATION_PROPERTY_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(492);
				_l(493);
			}
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(497);
		getAA_ProductManagement();
		set(_DefaultVeriation,get(_ProductCatalogRecord,component_AA_ProductManagement_24_cl._ProductCatalog_PrdVariationDefault,0,0));
		_l(499);
		// The extra pass with an empty variation runs only when no specific variation is selected
		// and the catalogue record's default variation field is YES.
		if (boolVal(op_and(NOT(_SelVariation),op_equal(_DefaultVeriation,"YES"))))
		{
			_l(500);
			set(_Variation,"");
			_l(501,180);
			_Sys_PostGlobus=lbl_EXTRACT_VARIATION_PROPERTY_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(502);
		_l(504,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * A row is built and offered to the selection step only when lbl_CHECK_CUSTOMER_ELIGIBILITY
	 * leaves _ELIGIBILITY_PASS set.
	 */
	protected int lbl_EXTRACT_VARIATION_PROPERTY_DETAILS()
	{
		_l(512,180);
		_Sys_PostGlobus=lbl_CHECK_CUSTOMER_ELIGIBILITY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(513);
		if (boolVal(_ELIGIBILITY_PASS))
		{
			_l(514,180);
			_Sys_PostGlobus=lbl_EXTRACT_CUSTOMER_VARIATION_PROPERTY_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(515,180);
			_Sys_PostGlobus=lbl_PROCESS_USER_SELECTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(516);
		_l(518,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Runs the eligibility check only when there is both a customer from the selection and an
	 * eligibility property on the product. Otherwise the customer is treated as eligible.
	 */
	protected int lbl_CHECK_CUSTOMER_ELIGIBILITY()
	{
		_l(526);
		set(_EffectiveDate,_TodayDate);
		_l(527);
		set(_PropertyClass,"ELIGIBILITY");
		_l(528);
		set(_EligibilityProperty,"");
		_l(529);
		// The eligibility property name is looked up in the product catalogue record by property
		// class ELIGIBILITY. An empty result makes the check below be skipped.
		getAA_ModelBank().EMbGetPropertyName(_ProductCatalogRecord,_PropertyClass,_EligibilityProperty);
		_l(532);
		if (boolVal(op_and(_CustomerId,_EligibilityProperty)))
		{
			_l(533);
			set(_Mode,"");
			_l(534);
			set(_EligibilityRecord,"");
			_l(535);
			set(_ElStatus,"");
			_l(536);
			set(_ElResult,"");
			_l(537);
			set(_ElActions,"");
			_l(538);
			set(_RetError,"");
			_l(539);
			set(_ELIGIBILITY_PASS,1L);
			_l(541);
			set(_ProductOrProperty,"PROPERTY");
			_l(542);
			set(_Stage,"");
			_l(543);
			set(_StartDate,"");
			_l(544);
			set(_CondEffDate,"");
			_l(546);
			set(_ConditionProperty,_EligibilityProperty);
			_l(547);
			// With a variation, the condition property becomes the eligibility property followed
			// by the variation as its second value, so the condition record for that variation is
			// read.
			if (boolVal(_Variation))
			{
				_l(548);
				set(_ConditionProperty,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_Variation);
			}
			_l(549);
			_l(553);
			getAA_ProductFramework().GetProductPropertyRecord(_ProductOrProperty,_Stage,_ProductId,_ConditionProperty,"",_Currency,_StartDate,_CondEffDate,_EligibilityRecord,_RetError);
			_l(555);
			// The check is made for today's date, the current currency and the product id, and
			// _Mode is passed empty.
			getAA_Eligibility().CheckEligibility(_CustomerId,_Currency,_EffectiveDate,_ProductId,_EligibilityProperty,_EligibilityRecord,_Mode,_ElStatus,_ElResult,_ElActions,_RetError);
			_l(556);
			// Only status 3 fails the check. Every other status, and any error left in _RetError,
			// lets the row through.
			if (boolVal(op_equal(_ElStatus,"3")))
			{
				_l(557);
				set(_ELIGIBILITY_PASS,"");
			}
			_l(558);
		}
		else
		{
			_l(559);
			_l(560);
			set(_ELIGIBILITY_PASS,1L);
		}
		_l(561);
		_l(563,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Builds one row. It starts empty, fills PRODUCT.ID, CURRENCY and VARIATION first, then fills
	 * each configured catalogue field, and finally calls the configured routines.
	 */
	protected int lbl_EXTRACT_CUSTOMER_VARIATION_PROPERTY_DETAILS()
	{
		_l(571);
		set(_CatalogDetails,"");
		// lbl_UPDATE_CATALOG_DETAILS never overwrites a filled position. These three fixed values
		// therefore take precedence over any configured field mapped to the same layout position.
		_l(574);
		set(_MCFieldName,"PRODUCT.ID");
		_l(576,180);
		_Sys_PostGlobus=lbl_GET_FIELD_NUMBER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(577);
		set(_FieldLayoutPosition,_FIELD_NO);
		_l(579);
		set(_FieldValue,_ProductId);
		_l(580,180);
		_Sys_PostGlobus=lbl_UPDATE_CATALOG_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(583);
		set(_MCFieldName,"CURRENCY");
		_l(585,180);
		_Sys_PostGlobus=lbl_GET_FIELD_NUMBER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(586);
		set(_FieldLayoutPosition,_FIELD_NO);
		_l(588);
		set(_FieldValue,_Currency);
		_l(589,180);
		_Sys_PostGlobus=lbl_UPDATE_CATALOG_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(592);
		set(_MCFieldName,"VARIATION");
		_l(594,180);
		_Sys_PostGlobus=lbl_GET_FIELD_NUMBER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(595);
		set(_FieldLayoutPosition,_FIELD_NO);
		_l(597);
		set(_FieldValue,_Variation);
		_l(598,180);
		_Sys_PostGlobus=lbl_UPDATE_CATALOG_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(601);
		set(_NoFields,DCOUNT(_FieldNames,Character.valueOf(jAtVariable.VM)));
		_l(602);
		{
			for (long fieldLoop = 1L; _TestFor_(fieldLoop,_NoFields,1L); fieldLoop = _inc2(_VmPos,1L))
			{
				_VmPos=fieldLoop;
				_isContinue_=false;
				_l(603);
				set(_FieldValue,"");
				// _FieldValue is cleared for each field because some sources below leave it
				// untouched when they find nothing.
				_l(604);
				set(_MCFieldName,get(_FieldNames,Integer.valueOf(1),Long.valueOf(_VmPos),0));
				_l(606,180);
				_Sys_PostGlobus=lbl_GET_FIELD_NUMBER();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(607);
				set(_FieldLayoutPosition,_FIELD_NO);
				_l(609);
				set(_SourceFieldName,get(_SourceFieldNames,Integer.valueOf(1),Long.valueOf(_VmPos),0));
				_l(610);
				set(_StandardFieldTypeGroup,"");
				_l(611,180);
				// lbl_CHECK_STANDARD_FIELD_TYPE reads the field name from _FieldNames at _VmPos,
				// so _VmPos must already hold the current position, as it does here.
				_Sys_PostGlobus=lbl_CHECK_STANDARD_FIELD_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(612);
				set(_SourceTable,get(_SourceTables,Integer.valueOf(1),Long.valueOf(_VmPos),0));
				_l(613);
				set(_Property,get(_SourceProperties,Integer.valueOf(1),Long.valueOf(_VmPos),0));
				_l(614);
				set(_SourceFieldRuleType,get(_SourceFieldRuleTypes,Integer.valueOf(1),Long.valueOf(_VmPos),0));
				_l(615);
				set(_SourceFieldRule,get(_SourceFieldRules,Integer.valueOf(1),Long.valueOf(_VmPos),0));
				_l(616);
				set(_SourceNullValue,get(_SourceNullValues,Integer.valueOf(1),Long.valueOf(_VmPos),0));
				_l(617);
				set(_SourceValue,get(_SourceValues,Integer.valueOf(1),Long.valueOf(_VmPos),0));
				_l(618);
				set(_SourceApi,get(_SourceApis,Integer.valueOf(1),Long.valueOf(_VmPos),0));
				_l(619);
				set(_FieldAttribute,get(_FieldAttributes,Integer.valueOf(1),Long.valueOf(_VmPos),0));
				_l(620,180);
				_Sys_PostGlobus=lbl_GET_FIELD_VALUE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(621);
			}
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(622);
		// The routines are called once per row, and only when routine names were configured. The
		// call comes after all fields have had the chance to fill their arguments.
		if (boolVal(_RoutineNames))
		{
			_l(623,180);
			_Sys_PostGlobus=lbl_CALL_EB_API_ROUTINE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(624);
		_l(626,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Looks the current field name up in the standard fields table and derives a type group. In
	 * lbl_GET_FIELD_VALUE, that group selects the standard-field source.
	 */
	protected int lbl_CHECK_STANDARD_FIELD_TYPE()
	{
		_l(634);
		set(_CheckStandardFieldType,"");
		set(_StandardFieldTypeGroup,"");
		set(_StandardFieldType,"");
		_l(635);
		set(_CheckStandardFieldType,get(_FieldNames,Integer.valueOf(1),Long.valueOf(_VmPos),0));
		_l(636);
		set(_ReadErr,"");
		_l(637);
		set(_RMarketingCatalogueStandardFields,getAA_MarketingCatalogue().MarketingCatalogueStandardFields_Read(_CheckStandardFieldType,_ReadErr));
		_l(638);
		getAA_MarketingCatalogue();
		set(_StandardFieldType,get(_RMarketingCatalogueStandardFields,component_AA_MarketingCatalogue_25_cl._MarketingCatalogueStandardFields_Type,0,0));
		_l(640);
		if (boolVal(_StandardFieldType))
		{
			_l(641);
			// The three payment schedule types share the group PAYMENT.SCHEDULE.
			// PROPERTY.DESCRIPTION keeps its own group but is requested as FULL.DESCRIPTION. Any
			// other type uses its text before the first dot, so INTEREST.RATE gives INTEREST. A
			// missing record or an empty type leaves the group empty, so other sources are tried.
			if (boolVal(op_match(_StandardFieldType,op_cat("PAYMENT.SCHEDULE.CALCULATION.TYPE",Character.valueOf(jAtVariable.VM)).concat("PAYMENT.SCHEDULE.FREQUENCY").concat(jAtVariable.VM).concat("PAYMENT.SCHEDULE.FREQUENCY.DESCRIPTION"))))
			{
				_l(642);
				_l(643);
				set(_StandardFieldTypeGroup,"PAYMENT.SCHEDULE");
			}
			else
				if (boolVal(op_equal(_StandardFieldType,"PROPERTY.DESCRIPTION")))
				{
					_l(644);
					_l(645);
					set(_StandardFieldTypeGroup,"PROPERTY.DESCRIPTION");
					_l(646);
					set(_StandardFieldType,"FULL.DESCRIPTION");
				}
				else
				{
					_l(647);
					_l(648);
					set(_StandardFieldTypeGroup,FIELD(_StandardFieldType,".",Integer.valueOf(1),Integer.valueOf(1)));
				}
			_l(649);
		}
		_l(650);
		_l(652,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Flattens the row and keeps it only if the catalogue's selection process returns PASS. An
	 * empty row is dropped without that check.
	 */
	protected int lbl_PROCESS_USER_SELECTION()
	{
		_l(661);
		if (boolVal(_CatalogDetails))
		{
			_l(662);
			set(_outputCatalogDetails,CHANGE(_CatalogDetails,Character.valueOf(jAtVariable.FM),"*"));
			_l(663);
			getAA_MarketingCatalogue().MarketingCatSelectionProcess(_MarketCatId,_outputCatalogDetails,_SelectionFlag);
			_l(665);
			if (boolVal(op_equal(_SelectionFlag,"PASS")))
			{
				_l(666);
				set(_DisCount,op_add(_DisCount,1L));
				_l(667);
				set(_MarketCatDetails,_DisCount,Integer.valueOf(0),Integer.valueOf(0),_outputCatalogDetails);
			}
			_l(669);
		}
		_l(670);
		_l(672,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Picks exactly one source for the current field in a fixed priority order, then always passes
	 * the result through lbl_UPDATE_CATALOG_DETAILS.
	 */
	protected int lbl_GET_FIELD_VALUE()
	{
		_l(680);
		// The priority is: standard field group, then source table plus field, then rule type,
		// then a field name with no table, then a fixed value, then an API routine. A field with
		// none of these keeps the empty _FieldValue set by the caller.
		if (boolVal(_StandardFieldTypeGroup))
		{
			_l(681);
			_l(682,180);
			_Sys_PostGlobus=lbl_UPDATE_STANDARD_FIELD_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
			if (boolVal(op_and(_SourceTable,_SourceFieldName)))
			{
				_l(683);
				_l(684,180);
				_Sys_PostGlobus=lbl_GET_FIELD_VALUE_FROM_SOURCE_TABLE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
				if (boolVal(_SourceFieldRuleType))
				{
					_l(685);
					_l(686,180);
					_Sys_PostGlobus=lbl_UPDATE_SPECIAL_FIELD_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
					if (boolVal(op_and(_SourceFieldName,NOT(_SourceTable))))
					{
						_l(687);
						_l(688,180);
						_Sys_PostGlobus=lbl_GET_SOURCE_FIELDS_DETAILS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					else
						if (boolVal(_SourceValue))
						{
							_l(689);
							_l(690,180);
							_Sys_PostGlobus=lbl_GET_DEFAULT_SOURCE_VALUE();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						else
							if (boolVal(_SourceApi))
							{
								_l(691);
								_l(692,180);
								_Sys_PostGlobus=lbl_GET_SOURCE_API_FIELD_VALUES();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
		_l(693);
		_l(694,180);
		// The update runs for every field, so the routine-argument mapping inside it happens even
		// when no source supplied a value.
		_Sys_PostGlobus=lbl_UPDATE_CATALOG_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(696,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Fetches the named source field from the configured property for the current product,
	 * currency and variation. The field's null-value setting is handed to the lookup along with
	 * them.
	 */
	protected int lbl_GET_SOURCE_FIELDS_DETAILS()
	{
		_l(704);
		getAA_MarketingCatalogue().GetMarketCatPropertyFieldValue(_SourceFieldName,_Property,_Currency,_Variation,_ProductId,_SourceNullValue,_UserDescription,_FieldValue,_RetError);
		_l(706,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_UPDATE_STANDARD_FIELD_DETAILS()
	{
		_l(714);
		set(_FieldValue,"");
		_l(716);
		// Standard fields get their value from a single catalogue call that receives the whole
		// product context, including the product catalogue record and the customer.
		getAA_MarketingCatalogue().GetStandardMarketCatalogDetails(_StandardFieldTypeGroup,_StandardFieldType,_CustomerId,_Currency,_Variation,_ProductId,_ProductGroupId,_Property,_Amount,_Term,_ProductCatalogRecord,_FieldValue,_RetError);
		_l(718,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Reads the field from a source table record keyed by the product id, or from the published
	 * catalogue record when the table is AA.PRODUCT.CATALOG. In both cases it uses that table's
	 * standard selection to map the field name to an attribute number.
	 */
	protected int lbl_GET_FIELD_VALUE_FROM_SOURCE_TABLE()
	{
		_l(728);
		set(_FieldValue,"");
		_l(729);
		set(_TableSSRec,"");
		_l(730);
		set(_TableRec,"");
		_l(731);
		set(_TableName,_SourceTable);
		_l(732);
		// AA.PRODUCT.CATALOG is served from values already held: the standard selection read in
		// lbl_INITIALISE and the product's published record.
		if (boolVal(op_equal(_TableName,"AA.PRODUCT.CATALOG")))
		{
			_l(733);
			_l(734);
			set(_TableSSRec,_ProductCatalogSS);
			_l(735);
			set(_TableRec,_ProductCatalogRecord);
		}
		else
		{
			_l(736);
			_l(737);
			// Standard selection and record of each other source table are read once per product and kept
			switch(LOCATE(_TableName,_savedSourceTableNames,_sourceTablePosition,3))
			{
				case 0:
					// Found: RAISE undoes the LOWER applied when the entry was stored, giving back
					// the full standard selection and the full record.
					_l(739);
					set(_TableSSRec,RAISE(get(_savedSourceTableSSRecs,_sourceTablePosition,0,0)));
					_l(740);
					set(_TableRec,RAISE(get(_savedSourceTableRecords,_sourceTablePosition,0,0)));
					break;
				case 1:
					_l(741);
					// Not found: LOCATE has set _sourceTablePosition to the place where the name
					// goes, and the same position is used in the two parallel lists.
					_l(742);
					set(_savedSourceTableNames,_sourceTablePosition,Integer.valueOf(0),Integer.valueOf(0),_TableName);
					_l(743);
					set(_TableSSRec,"");
					_l(744);
					getEB_API().GetStandardSelectionDets(_TableName,_TableSSRec);
					_l(745);
					set(_savedSourceTableSSRecs,_sourceTablePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_TableSSRec));
					_l(746);
					set(_TableFileName,op_cat("F.",_TableName));
					_l(747);
					set(_TableFile,"");
					_l(748);
					getEB_DataAccess().Opf(_TableFileName,_TableFile);
					_l(749);
					set(_TableRec,"");
					_l(750);
					set(_TableReadErr,"");
					_l(751);
					// The read uses the product id as its key. _TableRec is emptied before the
					// read, and whatever it holds afterwards is cached for the remaining fields of
					// this table for this product.
					getEB_DataAccess().FRead(_TableFileName,_ProductId,_TableRec,_TableFile,_TableReadErr);
					_l(752);
					set(_savedSourceTableRecords,_sourceTablePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_TableRec));
					break;
				default:
					break;
			}
			_l(753);
		}
		_l(754);
		_l(755);
		set(_TableFieldNo,"");
		_l(756);
		getEB_SystemTables();
		// The field name is searched for in the standard selection's system field name list. A
		// name that is not found leaves _FieldValue empty.
		switch(LOCATE(_SourceFieldName,_TableSSRec,Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_itsSSPos,1))
		{
			case 0:
				_l(757);
				getEB_SystemTables();
				set(_TableFieldNo,get(_TableSSRec,Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),_itsSSPos,0));
				_l(758);
				// Field number 0 stands for the record key, so the value is the product id itself.
				// Any other number picks that attribute of the record.
				if (boolVal(op_equal(_TableFieldNo,0L)))
				{
					_l(759);
					set(_FieldValue,_ProductId);
				}
				else
				{
					_l(760);
					_l(761);
					set(_FieldValue,get(_TableRec,_TableFieldNo,0,0));
				}
				_l(762);
				break;
			default:
				break;
		}
		_l(763);
		_l(765,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Delegates by rule type: PERIODIC and NEGOTIATION each call their own catalogue lookup with
	 * the rule. ACTIVITY.RESTRICTION and any other type leave _FieldValue as the caller cleared
	 * it.
	 */
	protected int lbl_UPDATE_SPECIAL_FIELD_DETAILS()
	{
		_l(774);
		if (boolVal(op_equal(_SourceFieldRuleType,"PERIODIC")))
		{
			_l(775);
			_l(776);
			getAA_MarketingCatalogue().GetPeriodicMarketCatalogDetails(_SourceFieldRule,_ProductId,_Property,_Currency,_Variation,_SourceNullValue,_FieldValue,_RetError);
		}
		else
			if (boolVal(op_equal(_SourceFieldRuleType,"NEGOTIATION")))
			{
				_l(777);
				_l(778);
				getAA_MarketingCatalogue().GetNegotiationMarketCatalogDetails(_SourceFieldName,_SourceFieldRule,_ProductId,_Property,_Currency,_Variation,_SourceNullValue,_FieldValue,_RetError);
			}
			else
				if (boolVal(op_equal(_SourceFieldRuleType,"ACTIVITY.RESTRICTION")))
				{
					_l(779);
				}
		_l(781);
		_l(783,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * The configured source value itself becomes the field value.
	 */
	protected int lbl_GET_DEFAULT_SOURCE_VALUE()
	{
		_l(791);
		set(_FieldValue,_SourceValue);
		_l(793,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Calls the routine whose name is held in _SourceApi, passing the product id and _FieldValue
	 * for the routine to fill.
	 */
	protected int lbl_GET_SOURCE_API_FIELD_VALUES()
	{
		_l(801);
		set(_FieldValue,"");
		_l(802);
		CALL_AT(_SourceApi.toString(),new Object[]{_ProductId,_FieldValue});
		// If the session reports exit state -3 after the call, that value is returned unchanged,
		// so every caller up to main stops.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(804,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Writes the value into the row only at a known position that is still empty, so the first
	 * writer of a position wins. For example, PRODUCT.ID is written first at position 2, and a
	 * later configured field also mapped to position 2 is ignored.
	 */
	protected int lbl_UPDATE_CATALOG_DETAILS()
	{
		_l(815);
		if (boolVal(_FieldLayoutPosition))
		{
			_l(816);
			if (boolVal(get(_CatalogDetails,_FieldLayoutPosition,0,0)))
			{
				_l(817);
			}
			else
			{
				_l(818);
				_l(819);
				set(_CatalogDetails,_FieldLayoutPosition,Integer.valueOf(0),Integer.valueOf(0),_FieldValue);
			}
			_l(820);
		}
		_l(821);
		_l(822,180);
		// The field is then offered to the routine arguments whether or not it was written.
		// Afterwards _FieldLayoutPosition is cleared, so the next field cannot reuse a stale
		// position.
		_Sys_PostGlobus=lbl_CHECK_FIELD_MAPPING_TO_ROUTINE_PARAM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(823);
		set(_FieldLayoutPosition,"");
		_l(825,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * For every product group and routine, looks for the current catalogue field name among the
	 * routine's mapped fields and, when it is found, sets that argument. _MCFieldName and
	 * _valueToUseForThisField are cleared at the end, so a caller must set the name again before
	 * each call.
	 */
	protected int lbl_CHECK_FIELD_MAPPING_TO_ROUTINE_PARAM()
	{
		_l(833);
		{
			jVar pdGpRtnLoop = jVarFactory.get(1);
			while (_TestFor_(pdGpRtnLoop,_noOfProductGroupRoutines,1L))
			{
				set(_pdGpRtnIdx,pdGpRtnLoop);
				_isContinue_=false;
				_l(834);
				set(_NumberOfRoutines,DCOUNT(_RoutineNames,Character.valueOf(jAtVariable.VM)));
				_l(835);
				{
					jVar rtnLoop = jVarFactory.get(1);
					while (_TestFor_(rtnLoop,_NumberOfRoutines,1L))
					{
						set(_rtnIdx,rtnLoop);
						_isContinue_=false;
						_l(836);
						set(_thisRoutineParameters,get(_RoutineMcMappedFields,_pdGpRtnIdx,_rtnIdx,0));
						_l(837);
						if (boolVal(_MCFieldName))
						{
							_l(838);
							// FIND returns 0 when the name is present and sets _mappedPosition to
							// its sub-value position. That position is the argument number used by
							// lbl_SET_VALUE_OF_ROUTINE_PARAMETER.
							switch(FIND(_MCFieldName,_thisRoutineParameters,null,_prodPos,_rtnPos,_mappedPosition,1))
							{
								case 0:
									_l(839,180);
									_Sys_PostGlobus=lbl_SET_VALUE_OF_ROUTINE_PARAMETER();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
									break;
								default:
									break;
							}
							_l(840);
						}
						_l(841);
						_l(842);
						set(rtnLoop,_inc2(_rtnIdx,1L));
					}
					_isContinue_ = false;
					_loop_ = true;
					_isBreak_ = false;
				}
				_l(843);
				set(pdGpRtnLoop,_inc2(_pdGpRtnIdx,1L));
			}
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(844);
		set(_MCFieldName,"");
		_l(845);
		set(_valueToUseForThisField,"");
		_l(847,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Fills one routine argument, but only if this field name has not already supplied an argument
	 * for the same routine.
	 */
	protected int lbl_SET_VALUE_OF_ROUTINE_PARAMETER()
	{
		_l(856);
		// FIND returns 1 when the name is not in the used list, and that is the only case that
		// sets the argument.
		switch(FIND(_MCFieldName,get(_fieldsAlreadyUsedForThisRoutine,_pdGpRtnIdx,_rtnIdx,0),null,_fpos,_vpos,_alreadyAddedPos,3))
		{
			case 1:
				_l(857);
				_l(858);
				set(_valueToUseForThisField,CHANGE(CHANGE(CHANGE(_FieldValue,Character.valueOf(jAtVariable.SM),""),Character.valueOf(jAtVariable.VM),""),Character.valueOf(jAtVariable.FM),""));
				_l(859);
				if (boolVal(_FieldLayoutPosition))
				{
					_l(860);
					set(_fieldPosInCatalog,_FieldLayoutPosition);
					_l(861);
					set(_positionOfMappedFiedInCatalog,_pdGpRtnIdx,_rtnIdx,_mappedPosition,_fieldPosInCatalog);
				}
				_l(862);
				_l(863);
				set(_RoutineParameterValues,_pdGpRtnIdx,_rtnIdx,_mappedPosition,_valueToUseForThisField);
				_l(864);
				set(_fieldsAlreadyUsedForThisRoutine,_pdGpRtnIdx,_rtnIdx,Integer.valueOf(-1),_MCFieldName);
				break;
			default:
				break;
		}
		_l(865);
		_l(867);
		// During selection processing, every match is appended to the four SelectionBased lists,
		// including a field that was already used. In that case the appended value is empty,
		// because lbl_CHECK_FIELD_MAPPING_TO_ROUTINE_PARAM clears _valueToUseForThisField after
		// each call.
		if (boolVal(_PROCESSING_SELECTION_VALUES))
		{
			_l(868);
			set(_SelectionBasedParameter,_pdGpRtnIdx,_rtnIdx,Integer.valueOf(-1),get(_thisRoutineParameters,new Object[]{_pdGpRtnIdx,_rtnIdx,_mappedPosition}));
			_l(869);
			set(_SelectionBasedMappedField,_pdGpRtnIdx,_rtnIdx,Integer.valueOf(-1),_MCFieldName);
			_l(870);
			set(_SelectionBasedFieldValue,_pdGpRtnIdx,_rtnIdx,Integer.valueOf(-1),_valueToUseForThisField);
			_l(871);
			set(_SelectionBasedParameterPosition,_pdGpRtnIdx,_rtnIdx,Integer.valueOf(-1),_mappedPosition);
		}
		_l(873);
		_l(875,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Calls the catalogue's routine dispatcher with the row, the routine setup, the argument
	 * values with their row positions, and the selection-based values.
	 */
	protected int lbl_CALL_EB_API_ROUTINE()
	{
		_l(883);
		set(_RtnOutputField,"");
		_l(884);
		set(_retErr,"");
		_l(885);
		getAA_MarketingCatalogue().CallMarketCatRoutine(_Currency,_Variation,_ProductId,_PurposeCode,_QuestionnaireId,_CatalogDetails,_RoutineProductGroup,_RoutineNames,_RtnParameters,_RtnMappedFields,_RoutineParameterValues,_positionOfMappedFiedInCatalog,_SelectionBasedFieldValue,_SelectionBasedParameterPosition,_RtnOutputField,_retErr);
		_l(886);
		set(_fieldsAlreadyUsedForThisRoutine,"");
		_l(888,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Maps _MCFieldName to its field number in the layout's standard selection _SSRec. All outputs
	 * are cleared first, so a name not in the layout leaves _FIELD_NO empty, and
	 * lbl_UPDATE_CATALOG_DETAILS then writes nothing for it.
	 */
	protected int lbl_GET_FIELD_NUMBER()
	{
		_l(897);
		set(_FIELD_NO,"");
		set(_YAF,"");
		set(_YAV,"");
		set(_YAS,"");
		set(_DATA_TYPE,"");
		set(_ERR_MSG,"");
		_l(898);
		getEB_API().FieldNamesToNumbers(_MCFieldName,_SSRec,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
		_l(902,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Requires exactly three arguments and retries the call after a restart request. On a restart,
	 * the runtime is told, the restart flag is cleared and create allocates fresh working jVars
	 * before invoke runs again.
	 */
	@Override
	public jVar invoke(Object... _params_)
	{
		if (_params_.length != 3)
			throw new RuntimeException("Wrong number of arguments : AA.BUILD.MARKETING.CATALOGUE.DETAILS has 3 arguments ");
		while (true)
			try
			{
				// The loop repeats only after a restart; a normal return or any other exception
				// leaves it.
				return invoke(_params_[0],_params_[1],_params_[2]);
			}
			catch (NeedRestartException _needRestart_)
			{
				invokeRestart("AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl", false, new jVar[]{_MarketCatId,_QuestionnaireId,_MarketCatDetails});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance held in the session's runtime cache, or creates and initialises a new
	 * one. A new instance enters the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl instance)
	{
		if (session.setRuntimeCache("AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the three arguments, saves the session precision and runs main. A catchable error goes
	 * to lbl_CATCH__ERROR. The error is rethrown only when that handler returns Integer.MIN_VALUE
	 * or throws, and only after release, the precision restore and stack, so the instance goes
	 * back to the cache either way.
	 */
	public jVar invoke(Object p1,Object p2,Object p3)
	{
		_MarketCatId = toVarNoCache(p1);
		_QuestionnaireId = toVarNoCache(p2);
		_MarketCatDetails = toVarNoCache(p3);
		int _Sys_PRECI = session.getPrecision();
		invokeStart("AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl", false, new jVar[]{_MarketCatId,_QuestionnaireId,_MarketCatDetails});
		JBCCatchableException _Sys_Error_ = null;
		int _Sys_LastRet_ = 0;
		try { _Sys_LastRet_ = main(); }
		catch (JBCCatchableException _Sys_RE_) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Error_ = _Sys_RE_; } catch (JBCCatchableException e) {_Sys_Error_ = e; } }
		// A positive result is a label to continue at, and goes through CB, which runs GOSUB
		// without recording a call-stack entry. Zero or negative results go to check.
		if (_Sys_LastRet_ > 0) CB(_Sys_LastRet_); else check(_Sys_LastRet_);
		release();
		invokeStop("AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl", false, new jVar[]{_MarketCatId,_QuestionnaireId,_MarketCatDetails});
		session.setPrecision(_Sys_PRECI);
		stack(this);
		if(_Sys_Error_ != null) throw _Sys_Error_;
		// The catalogue rows are not in this return value; lbl_PROCESS_USER_SELECTION writes them
		// into _MarketCatDetails, the variable bound to the third argument.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.BUILD.MARKETING.CATALOGUE.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.BUILD.MARKETING.CATALOGUE.DETAILS";
	}

	public int getNbLines()
	{
		return 435;
	}

	public static int getNbLinesStatic()
	{
		return 435;
	}

	/**
	 * Builds once, and then keeps, the list of 164 working variables in the form Name(type) that
	 * getVarValue and setVarValue accept. The names use the dotted spelling, which
	 * jSystem.convertNameVar turns into field names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[164];
			_varList_[0] = "Amount(jVar)";
			_varList_[1] = "AvailableCompany(jVar)";
			_varList_[2] = "AvailableCountry(jVar)";
			_varList_[3] = "AvailableRegion(jVar)";
			_varList_[4] = "BucketName(jVar)";
			_varList_[5] = "CatalogDetails(jVar)";
			_varList_[6] = "CcyCnt(long)";
			_varList_[7] = "CheckStandardFieldType(jVar)";
			_varList_[8] = "CompCode(jVar)";
			_varList_[9] = "CompanyCode(jVar)";
			_varList_[10] = "CondEffDate(jVar)";
			_varList_[11] = "ConditionProperty(jVar)";
			_varList_[12] = "CounCode(jVar)";
			_varList_[13] = "Currency(jVar)";
			_varList_[14] = "CustomerId(jVar)";
			_varList_[15] = "DATA.TYPE(jVar)";
			_varList_[16] = "DefaultVeriation(jVar)";
			_varList_[17] = "Description(jVar)";
			_varList_[18] = "DisCount(jVar)";
			_varList_[19] = "ELIGIBILITY.PASS(jVar)";
			_varList_[20] = "ERR.MSG(jVar)";
			_varList_[21] = "EffectiveDate(jVar)";
			_varList_[22] = "ElActions(jVar)";
			_varList_[23] = "ElResult(jVar)";
			_varList_[24] = "ElStatus(jVar)";
			_varList_[25] = "EligibilityProperty(jVar)";
			_varList_[26] = "EligibilityRecord(jVar)";
			_varList_[27] = "EnqCurrency(jVar)";
			_varList_[28] = "EnqVariation(jVar)";
			_varList_[29] = "EnquiryId(jVar)";
			_varList_[30] = "EnquiryRecord(jVar)";
			_varList_[31] = "FIELD.NO(jVar)";
			_varList_[32] = "FieldAttribute(jVar)";
			_varList_[33] = "FieldAttributes(jVar)";
			_varList_[34] = "FieldLayoutPosition(jVar)";
			_varList_[35] = "FieldNames(jVar)";
			_varList_[36] = "FieldValue(jVar)";
			_varList_[37] = "GO.GET.PRODUCT.DETAILS(jVar)";
			_varList_[38] = "InheritanceOnly(jVar)";
			_varList_[39] = "Itemkey(jVar)";
			_varList_[40] = "LayoutId(jVar)";
			_varList_[41] = "LocalCountry(jVar)";
			_varList_[42] = "LocalRegion(jVar)";
			_varList_[43] = "MCFieldName(jVar)";
			_varList_[44] = "MarketCatDetails(jVar)";
			_varList_[45] = "MarketCatId(jVar)";
			_varList_[46] = "MarketCatProducts(jVar)";
			_varList_[47] = "Mode(jVar)";
			_varList_[48] = "NoCurrencies(long)";
			_varList_[49] = "NoFields(jVar)";
			_varList_[50] = "NoProducts(jVar)";
			_varList_[51] = "NoVariations(long)";
			_varList_[52] = "NumberOfRoutines(jVar)";
			_varList_[53] = "PROCESSING.SELECTION.VALUES(jVar)";
			_varList_[54] = "ProdExpiryDate(jVar)";
			_varList_[55] = "ProductCatalogRecord(jVar)";
			_varList_[56] = "ProductCatalogSS(jVar)";
			_varList_[57] = "ProductCurrencies(jVar)";
			_varList_[58] = "ProductEffDate(jVar)";
			_varList_[59] = "ProductEligible(jVar)";
			_varList_[60] = "ProductExpired(jVar)";
			_varList_[61] = "ProductGroupId(jVar)";
			_varList_[62] = "ProductId(jVar)";
			_varList_[63] = "ProductLevel(jVar)";
			_varList_[64] = "ProductNo(jVar)";
			_varList_[65] = "ProductOrProperty(jVar)";
			_varList_[66] = "ProductRecord(jVar)";
			_varList_[67] = "Property(jVar)";
			_varList_[68] = "PropertyClass(jVar)";
			_varList_[69] = "PurposeCode(jVar)";
			_varList_[70] = "PurposeProductsErr(jVar)";
			_varList_[71] = "PurposeProductsRec(jVar)";
			_varList_[72] = "QuestionnaireId(jVar)";
			_varList_[73] = "RMarketingCatalogueStandardFields(jVar)";
			_varList_[74] = "ReadErr(jVar)";
			_varList_[75] = "ReadError(jVar)";
			_varList_[76] = "RegCode(jVar)";
			_varList_[77] = "RetError(jVar)";
			_varList_[78] = "Returnvalue(jVar)";
			_varList_[79] = "RoutineMcMappedFields(jVar)";
			_varList_[80] = "RoutineNames(jVar)";
			_varList_[81] = "RoutineParameterNames(jVar)";
			_varList_[82] = "RoutineParameterValues(jVar)";
			_varList_[83] = "RoutineProductGroup(jVar)";
			_varList_[84] = "RtnMappedFields(jVar)";
			_varList_[85] = "RtnOutputField(jVar)";
			_varList_[86] = "RtnParameters(jVar)";
			_varList_[87] = "SSRec(jVar)";
			_varList_[88] = "SelVariation(jVar)";
			_varList_[89] = "SelectionBasedFieldValue(jVar)";
			_varList_[90] = "SelectionBasedMappedField(jVar)";
			_varList_[91] = "SelectionBasedParameter(jVar)";
			_varList_[92] = "SelectionBasedParameterPosition(jVar)";
			_varList_[93] = "SelectionCount(long)";
			_varList_[94] = "SelectionFields(jVar)";
			_varList_[95] = "SelectionFlag(jVar)";
			_varList_[96] = "SelectionOperands(jVar)";
			_varList_[97] = "SelectionTotal(jVar)";
			_varList_[98] = "SelectionValues(jVar)";
			_varList_[99] = "SourceApi(jVar)";
			_varList_[100] = "SourceApis(jVar)";
			_varList_[101] = "SourceDataTypes(jVar)";
			_varList_[102] = "SourceFieldName(jVar)";
			_varList_[103] = "SourceFieldNames(jVar)";
			_varList_[104] = "SourceFieldRule(jVar)";
			_varList_[105] = "SourceFieldRuleType(jVar)";
			_varList_[106] = "SourceFieldRuleTypes(jVar)";
			_varList_[107] = "SourceFieldRules(jVar)";
			_varList_[108] = "SourceNullValue(jVar)";
			_varList_[109] = "SourceNullValues(jVar)";
			_varList_[110] = "SourceProperties(jVar)";
			_varList_[111] = "SourceTable(jVar)";
			_varList_[112] = "SourceTables(jVar)";
			_varList_[113] = "SourceValue(jVar)";
			_varList_[114] = "SourceValues(jVar)";
			_varList_[115] = "Stage(jVar)";
			_varList_[116] = "StandardFieldType(jVar)";
			_varList_[117] = "StandardFieldTypeGroup(jVar)";
			_varList_[118] = "StartDate(jVar)";
			_varList_[119] = "TableFieldNo(jVar)";
			_varList_[120] = "TableFile(jVar)";
			_varList_[121] = "TableFileName(jVar)";
			_varList_[122] = "TableName(jVar)";
			_varList_[123] = "TableReadErr(jVar)";
			_varList_[124] = "TableRec(jVar)";
			_varList_[125] = "TableSSRec(jVar)";
			_varList_[126] = "Term(jVar)";
			_varList_[127] = "TheLayout(jVar)";
			_varList_[128] = "TodayDate(jVar)";
			_varList_[129] = "UserDescription(jVar)";
			_varList_[130] = "ValError(jVar)";
			_varList_[131] = "VarCnt(long)";
			_varList_[132] = "Variation(jVar)";
			_varList_[133] = "Variations(jVar)";
			_varList_[134] = "VmPos(long)";
			_varList_[135] = "YAF(jVar)";
			_varList_[136] = "YAS(jVar)";
			_varList_[137] = "YAV(jVar)";
			_varList_[138] = "alreadyAddedPos(jVar)";
			_varList_[139] = "fieldPosInCatalog(jVar)";
			_varList_[140] = "fieldsAlreadyUsedForThisRoutine(jVar)";
			_varList_[141] = "fpos(jVar)";
			_varList_[142] = "itsSSPos(jVar)";
			_varList_[143] = "mappedPosition(jVar)";
			_varList_[144] = "noOfProductGroupRoutines(jVar)";
			_varList_[145] = "noOfRoutineArgs(jVar)";
			_varList_[146] = "outputCatalogDetails(jVar)";
			_varList_[147] = "pdGpRtnIdx(jVar)";
			_varList_[148] = "positionOfMappedFiedInCatalog(jVar)";
			_varList_[149] = "prodPos(jVar)";
			_varList_[150] = "recordType(jVar)";
			_varList_[151] = "recordTypeKey(jVar)";
			_varList_[152] = "retErr(jVar)";
			_varList_[153] = "rtnIdx(jVar)";
			_varList_[154] = "rtnPos(jVar)";
			_varList_[155] = "savedArrangement(jVar)";
			_varList_[156] = "savedProductArr(jVar)";
			_varList_[157] = "savedSourceTableNames(jVar)";
			_varList_[158] = "savedSourceTableRecords(jVar)";
			_varList_[159] = "savedSourceTableSSRecs(jVar)";
			_varList_[160] = "sourceTablePosition(jVar)";
			_varList_[161] = "thisRoutineParameters(jVar)";
			_varList_[162] = "valueToUseForThisField(jVar)";
			_varList_[163] = "vpos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by reflection. The field is looked up on this class and then on its
	 * direct superclass only, and the branch taken depends on the field's declared Java type. Any
	 * failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String _name_)
	{
		String type_ = "jVar";
		int p;
		if ((p = _name_.lastIndexOf("(")) > 0)
		{
			type_ = _name_.substring(p + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, p);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			jVar var;
			String type = null;
			try
			{
				field = cls.getDeclaredField(_name_);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _e_)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_name_);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				// Field.get returns a long field boxed as a Long, so it is unboxed before
				// formatting.
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception _ex_)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception _ex_)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception _ex_)
				{
					return "N/A";
				}
			}
			else
			{
				var = (jVar) field.get(this);
			}
			return var.toExternalString();
		}
		catch (Exception _e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a working variable by reflection, choosing the conversion from the type suffix in the
	 * name. For long the text is parsed, so VmPos(long) with 3 sets _VmPos to 3. Without a suffix
	 * the field is treated as a jVar and set from the text. Any failure, such as a non-numeric
	 * long, gives ! Failure !.
	 */
	public String setVarValue(String _name_,String _newValue_)
	{
		String type_ = "jVar";
		int p;
		if ((p = _name_.lastIndexOf("(")) > 0)
		{
			type_ = _name_.substring(p + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, p);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			jVar var;
			try
			{
				field = cls.getDeclaredField(_name_);
			}
			catch (java.lang.NoSuchFieldException _e_)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (type_.equals("long"))
			{
				field.setLong(this, Long.parseLong(_newValue_));
				return _newValue_;
			}
			else if (type_.equals("String"))
			{
				field.set(this,_newValue_);
				return _newValue_;
			}
			else
			{
				var = (jVar) field.get(this);
			}
			var.set(_newValue_);
			return _newValue_;
		}
		catch (Exception _e)
		{
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its jVars; an instance that stack placed in the session cache
	 * only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component accessor returns the handle already held, otherwise the session's cached
	 * component under its dotted name, otherwise a new component put into that cache. The handle
	 * is then kept in the field, so later calls skip the session lookup.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null )
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null )
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}


	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null )
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null )
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}


	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null )
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null )
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}


	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
	{
		if (AA_MarketingCatalogue != null )
			return AA_MarketingCatalogue;
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null )
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		return AA_MarketingCatalogue;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null )
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null )
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null )
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


	private component_AA_Eligibility_19_cl getAA_Eligibility()
	{
		if (AA_Eligibility != null )
			return AA_Eligibility;
		AA_Eligibility = (component_AA_Eligibility_19_cl) getSession().getComponentCache("AA.Eligibility");
		if (AA_Eligibility == null )
			AA_Eligibility = (component_AA_Eligibility_19_cl) getSession().putComponentInCache("AA.Eligibility", new component_AA_Eligibility_19_cl(getSession()));
		return AA_Eligibility;
	}


	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null )
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null )
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}


	private component_OA_Framework_17_cl getOA_Framework()
	{
		if (OA_Framework != null )
			return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null )
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}


	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null )
			return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null )
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}


	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null )
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null )
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}


	/**
	 * Lists the dotted component names that the accessors use as session cache keys; the list is
	 * built on the first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[15];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AA.MarketingCatalogue";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "AA.Eligibility";
			_componentList_[9] = "EB.Reports";
			_componentList_[10] = "OA.Framework";
			_componentList_[11] = "AA.ProductManagement";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every working field and zeroes the long counters. The three
	 * argument fields are left alone, since invoke binds them.
	 */
	public void create()
	{
		_TableFieldNo = jVarFactory.get();
		_NoProducts = jVarFactory.get();
		_StandardFieldTypeGroup = jVarFactory.get();
		_LocalCountry = jVarFactory.get();
		_SelectionBasedMappedField = jVarFactory.get();
		_TodayDate = jVarFactory.get();
		_SourceNullValues = jVarFactory.get();
		_CatalogDetails = jVarFactory.get();
		_ProdExpiryDate = jVarFactory.get();
		_mappedPosition = jVarFactory.get();
		_TableName = jVarFactory.get();
		_DisCount = jVarFactory.get();
		_EligibilityRecord = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_SourceTable = jVarFactory.get();
		_positionOfMappedFiedInCatalog = jVarFactory.get();
		_Returnvalue = jVarFactory.get();
		_SourceFieldRuleTypes = jVarFactory.get();
		_SourceFieldRule = jVarFactory.get();
		_RoutineParameterNames = jVarFactory.get();
		_savedProductArr = jVarFactory.get();
		_LocalRegion = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_SelectionFlag = jVarFactory.get();
		_VarCnt = 0;
		_itsSSPos = jVarFactory.get();
		_AvailableCountry = jVarFactory.get();
		_AvailableRegion = jVarFactory.get();
		_YAV = jVarFactory.get();
		_savedArrangement = jVarFactory.get();
		_YAS = jVarFactory.get();
		_SelVariation = jVarFactory.get();
		_RoutineProductGroup = jVarFactory.get();
		_ElStatus = jVarFactory.get();
		_savedSourceTableNames = jVarFactory.get();
		_SourceNullValue = jVarFactory.get();
		_prodPos = jVarFactory.get();
		_pdGpRtnIdx = jVarFactory.get();
		_RetError = jVarFactory.get();
		_YAF = jVarFactory.get();
		_NumberOfRoutines = jVarFactory.get();
		_vpos = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_Term = jVarFactory.get();
		_ProductEligible = jVarFactory.get();
		_Currency = jVarFactory.get();
		_outputCatalogDetails = jVarFactory.get();
		_fieldsAlreadyUsedForThisRoutine = jVarFactory.get();
		_ProductGroupId = jVarFactory.get();
		_RtnOutputField = jVarFactory.get();
		_noOfProductGroupRoutines = jVarFactory.get();
		_CcyCnt = 0;
		_ElResult = jVarFactory.get();
		_SourceApis = jVarFactory.get();
		_ProductEffDate = jVarFactory.get();
		_SelectionTotal = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ProductCatalogRecord = jVarFactory.get();
		_Amount = jVarFactory.get();
		_TableFile = jVarFactory.get();
		_VmPos = 0;
		_EnqCurrency = jVarFactory.get();
		_PROCESSING_SELECTION_VALUES = jVarFactory.get();
		_PurposeProductsRec = jVarFactory.get();
		_SourceFieldName = jVarFactory.get();
		_ElActions = jVarFactory.get();
		_retErr = jVarFactory.get();
		_InheritanceOnly = jVarFactory.get();
		_TableSSRec = jVarFactory.get();
		_SSRec = jVarFactory.get();
		_SelectionBasedFieldValue = jVarFactory.get();
		_Variations = jVarFactory.get();
		_ProductNo = jVarFactory.get();
		_ValError = jVarFactory.get();
		_thisRoutineParameters = jVarFactory.get();
		_Itemkey = jVarFactory.get();
		_CounCode = jVarFactory.get();
		_SourceFieldRuleType = jVarFactory.get();
		_SelectionBasedParameter = jVarFactory.get();
		_EnquiryId = jVarFactory.get();
		_rtnPos = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_RMarketingCatalogueStandardFields = jVarFactory.get();
		_noOfRoutineArgs = jVarFactory.get();
		_SelectionBasedParameterPosition = jVarFactory.get();
		_recordTypeKey = jVarFactory.get();
		_ELIGIBILITY_PASS = jVarFactory.get();
		_NoCurrencies = 0;
		_MarketCatProducts = jVarFactory.get();
		_SelectionCount = 0;
		_SelectionFields = jVarFactory.get();
		_TheLayout = jVarFactory.get();
		_sourceTablePosition = jVarFactory.get();
		_RoutineParameterValues = jVarFactory.get();
		_ProductOrProperty = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_TableRec = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_ConditionProperty = jVarFactory.get();
		_SelectionOperands = jVarFactory.get();
		_SourceFieldRules = jVarFactory.get();
		_fieldPosInCatalog = jVarFactory.get();
		_Property = jVarFactory.get();
		_LayoutId = jVarFactory.get();
		_FieldAttribute = jVarFactory.get();
		_SourceApi = jVarFactory.get();
		_RtnMappedFields = jVarFactory.get();
		_TableFileName = jVarFactory.get();
		_DefaultVeriation = jVarFactory.get();
		_SourceValue = jVarFactory.get();
		_RoutineMcMappedFields = jVarFactory.get();
		_savedSourceTableSSRecs = jVarFactory.get();
		_ProductExpired = jVarFactory.get();
		_Stage = jVarFactory.get();
		_RoutineNames = jVarFactory.get();
		_valueToUseForThisField = jVarFactory.get();
		_RegCode = jVarFactory.get();
		_CondEffDate = jVarFactory.get();
		_Variation = jVarFactory.get();
		_BucketName = jVarFactory.get();
		_GO_GET_PRODUCT_DETAILS = jVarFactory.get();
		_fpos = jVarFactory.get();
		_SelectionValues = jVarFactory.get();
		_CheckStandardFieldType = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_Mode = jVarFactory.get();
		_EligibilityProperty = jVarFactory.get();
		_MCFieldName = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_CompCode = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_savedSourceTableRecords = jVarFactory.get();
		_FieldLayoutPosition = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_FieldAttributes = jVarFactory.get();
		_EnquiryRecord = jVarFactory.get();
		_EnqVariation = jVarFactory.get();
		_SourceTables = jVarFactory.get();
		_NoFields = jVarFactory.get();
		_AvailableCompany = jVarFactory.get();
		_Description = jVarFactory.get();
		_PurposeProductsErr = jVarFactory.get();
		_ProductCurrencies = jVarFactory.get();
		_UserDescription = jVarFactory.get();
		_FieldValue = jVarFactory.get();
		_FieldNames = jVarFactory.get();
		_SourceFieldNames = jVarFactory.get();
		_StandardFieldType = jVarFactory.get();
		_recordType = jVarFactory.get();
		_rtnIdx = jVarFactory.get();
		_NoVariations = 0;
		_ProductLevel = jVarFactory.get();
		_alreadyAddedPos = jVarFactory.get();
		_PurposeCode = jVarFactory.get();
		_SourceProperties = jVarFactory.get();
		_TableReadErr = jVarFactory.get();
		_ProductCatalogSS = jVarFactory.get();
		_SourceDataTypes = jVarFactory.get();
		_RtnParameters = jVarFactory.get();
		_SourceValues = jVarFactory.get();
	}

	/**
	 * Resets the existing working jVars in place when an instance is reused; the argument fields
	 * are again left out.
	 */
	public void reset()
	{
		_TableFieldNo.reset();
		_NoProducts.reset();
		_StandardFieldTypeGroup.reset();
		_LocalCountry.reset();
		_SelectionBasedMappedField.reset();
		_TodayDate.reset();
		_SourceNullValues.reset();
		_CatalogDetails.reset();
		_ProdExpiryDate.reset();
		_mappedPosition.reset();
		_TableName.reset();
		_DisCount.reset();
		_EligibilityRecord.reset();
		_CompanyCode.reset();
		_SourceTable.reset();
		_positionOfMappedFiedInCatalog.reset();
		_Returnvalue.reset();
		_SourceFieldRuleTypes.reset();
		_SourceFieldRule.reset();
		_RoutineParameterNames.reset();
		_savedProductArr.reset();
		_LocalRegion.reset();
		_StartDate.reset();
		_SelectionFlag.reset();
		_VarCnt = 0;
		_itsSSPos.reset();
		_AvailableCountry.reset();
		_AvailableRegion.reset();
		_YAV.reset();
		_savedArrangement.reset();
		_YAS.reset();
		_SelVariation.reset();
		_RoutineProductGroup.reset();
		_ElStatus.reset();
		_savedSourceTableNames.reset();
		_SourceNullValue.reset();
		_prodPos.reset();
		_pdGpRtnIdx.reset();
		_RetError.reset();
		_YAF.reset();
		_NumberOfRoutines.reset();
		_vpos.reset();
		_CustomerId.reset();
		_Term.reset();
		_ProductEligible.reset();
		_Currency.reset();
		_outputCatalogDetails.reset();
		_fieldsAlreadyUsedForThisRoutine.reset();
		_ProductGroupId.reset();
		_RtnOutputField.reset();
		_noOfProductGroupRoutines.reset();
		_CcyCnt = 0;
		_ElResult.reset();
		_SourceApis.reset();
		_ProductEffDate.reset();
		_SelectionTotal.reset();
		_ERR_MSG.reset();
		_ProductCatalogRecord.reset();
		_Amount.reset();
		_TableFile.reset();
		_VmPos = 0;
		_EnqCurrency.reset();
		_PROCESSING_SELECTION_VALUES.reset();
		_PurposeProductsRec.reset();
		_SourceFieldName.reset();
		_ElActions.reset();
		_retErr.reset();
		_InheritanceOnly.reset();
		_TableSSRec.reset();
		_SSRec.reset();
		_SelectionBasedFieldValue.reset();
		_Variations.reset();
		_ProductNo.reset();
		_ValError.reset();
		_thisRoutineParameters.reset();
		_Itemkey.reset();
		_CounCode.reset();
		_SourceFieldRuleType.reset();
		_SelectionBasedParameter.reset();
		_EnquiryId.reset();
		_rtnPos.reset();
		_ProductRecord.reset();
		_RMarketingCatalogueStandardFields.reset();
		_noOfRoutineArgs.reset();
		_SelectionBasedParameterPosition.reset();
		_recordTypeKey.reset();
		_ELIGIBILITY_PASS.reset();
		_NoCurrencies = 0;
		_MarketCatProducts.reset();
		_SelectionCount = 0;
		_SelectionFields.reset();
		_TheLayout.reset();
		_sourceTablePosition.reset();
		_RoutineParameterValues.reset();
		_ProductOrProperty.reset();
		_PropertyClass.reset();
		_TableRec.reset();
		_ReadError.reset();
		_FIELD_NO.reset();
		_ConditionProperty.reset();
		_SelectionOperands.reset();
		_SourceFieldRules.reset();
		_fieldPosInCatalog.reset();
		_Property.reset();
		_LayoutId.reset();
		_FieldAttribute.reset();
		_SourceApi.reset();
		_RtnMappedFields.reset();
		_TableFileName.reset();
		_DefaultVeriation.reset();
		_SourceValue.reset();
		_RoutineMcMappedFields.reset();
		_savedSourceTableSSRecs.reset();
		_ProductExpired.reset();
		_Stage.reset();
		_RoutineNames.reset();
		_valueToUseForThisField.reset();
		_RegCode.reset();
		_CondEffDate.reset();
		_Variation.reset();
		_BucketName.reset();
		_GO_GET_PRODUCT_DETAILS.reset();
		_fpos.reset();
		_SelectionValues.reset();
		_CheckStandardFieldType.reset();
		_DATA_TYPE.reset();
		_Mode.reset();
		_EligibilityProperty.reset();
		_MCFieldName.reset();
		_ReadErr.reset();
		_CompCode.reset();
		_EffectiveDate.reset();
		_savedSourceTableRecords.reset();
		_FieldLayoutPosition.reset();
		_ProductId.reset();
		_FieldAttributes.reset();
		_EnquiryRecord.reset();
		_EnqVariation.reset();
		_SourceTables.reset();
		_NoFields.reset();
		_AvailableCompany.reset();
		_Description.reset();
		_PurposeProductsErr.reset();
		_ProductCurrencies.reset();
		_UserDescription.reset();
		_FieldValue.reset();
		_FieldNames.reset();
		_SourceFieldNames.reset();
		_StandardFieldType.reset();
		_recordType.reset();
		_rtnIdx.reset();
		_NoVariations = 0;
		_ProductLevel.reset();
		_alreadyAddedPos.reset();
		_PurposeCode.reset();
		_SourceProperties.reset();
		_TableReadErr.reset();
		_ProductCatalogSS.reset();
		_SourceDataTypes.reset();
		_RtnParameters.reset();
		_SourceValues.reset();
	}

	/**
	 * Clears every variable, the three argument fields included, and also clears _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TableFieldNo.CLEAR();
		_NoProducts.CLEAR();
		_StandardFieldTypeGroup.CLEAR();
		_LocalCountry.CLEAR();
		_SelectionBasedMappedField.CLEAR();
		_TodayDate.CLEAR();
		_SourceNullValues.CLEAR();
		_CatalogDetails.CLEAR();
		_ProdExpiryDate.CLEAR();
		_mappedPosition.CLEAR();
		_TableName.CLEAR();
		_DisCount.CLEAR();
		_EligibilityRecord.CLEAR();
		_CompanyCode.CLEAR();
		_SourceTable.CLEAR();
		_positionOfMappedFiedInCatalog.CLEAR();
		_Returnvalue.CLEAR();
		_SourceFieldRuleTypes.CLEAR();
		_SourceFieldRule.CLEAR();
		_RoutineParameterNames.CLEAR();
		_savedProductArr.CLEAR();
		_LocalRegion.CLEAR();
		_StartDate.CLEAR();
		_SelectionFlag.CLEAR();
		_VarCnt = 0;
		_itsSSPos.CLEAR();
		_AvailableCountry.CLEAR();
		_AvailableRegion.CLEAR();
		_YAV.CLEAR();
		_savedArrangement.CLEAR();
		_YAS.CLEAR();
		_SelVariation.CLEAR();
		_RoutineProductGroup.CLEAR();
		_ElStatus.CLEAR();
		_savedSourceTableNames.CLEAR();
		_SourceNullValue.CLEAR();
		_prodPos.CLEAR();
		_pdGpRtnIdx.CLEAR();
		_RetError.CLEAR();
		_YAF.CLEAR();
		_NumberOfRoutines.CLEAR();
		_vpos.CLEAR();
		_CustomerId.CLEAR();
		_Term.CLEAR();
		_ProductEligible.CLEAR();
		_Currency.CLEAR();
		_outputCatalogDetails.CLEAR();
		_fieldsAlreadyUsedForThisRoutine.CLEAR();
		_ProductGroupId.CLEAR();
		_RtnOutputField.CLEAR();
		_noOfProductGroupRoutines.CLEAR();
		_CcyCnt = 0;
		_ElResult.CLEAR();
		_SourceApis.CLEAR();
		_ProductEffDate.CLEAR();
		_SelectionTotal.CLEAR();
		_ERR_MSG.CLEAR();
		_ProductCatalogRecord.CLEAR();
		_Amount.CLEAR();
		_TableFile.CLEAR();
		_VmPos = 0;
		_EnqCurrency.CLEAR();
		_PROCESSING_SELECTION_VALUES.CLEAR();
		_PurposeProductsRec.CLEAR();
		_SourceFieldName.CLEAR();
		_ElActions.CLEAR();
		_retErr.CLEAR();
		_InheritanceOnly.CLEAR();
		_TableSSRec.CLEAR();
		_SSRec.CLEAR();
		_SelectionBasedFieldValue.CLEAR();
		_Variations.CLEAR();
		_ProductNo.CLEAR();
		_ValError.CLEAR();
		_thisRoutineParameters.CLEAR();
		_Itemkey.CLEAR();
		_MarketCatId.CLEAR();
		_CounCode.CLEAR();
		_SourceFieldRuleType.CLEAR();
		_SelectionBasedParameter.CLEAR();
		_EnquiryId.CLEAR();
		_rtnPos.CLEAR();
		_ProductRecord.CLEAR();
		_RMarketingCatalogueStandardFields.CLEAR();
		_noOfRoutineArgs.CLEAR();
		_SelectionBasedParameterPosition.CLEAR();
		_recordTypeKey.CLEAR();
		_ELIGIBILITY_PASS.CLEAR();
		_NoCurrencies = 0;
		_MarketCatProducts.CLEAR();
		_SelectionCount = 0;
		_SelectionFields.CLEAR();
		_TheLayout.CLEAR();
		_sourceTablePosition.CLEAR();
		_RoutineParameterValues.CLEAR();
		_ProductOrProperty.CLEAR();
		_PropertyClass.CLEAR();
		_TableRec.CLEAR();
		_ReadError.CLEAR();
		_QuestionnaireId.CLEAR();
		_FIELD_NO.CLEAR();
		_ConditionProperty.CLEAR();
		_SelectionOperands.CLEAR();
		_SourceFieldRules.CLEAR();
		_fieldPosInCatalog.CLEAR();
		_MarketCatDetails.CLEAR();
		_Property.CLEAR();
		_LayoutId.CLEAR();
		_FieldAttribute.CLEAR();
		_SourceApi.CLEAR();
		_RtnMappedFields.CLEAR();
		_TableFileName.CLEAR();
		_DefaultVeriation.CLEAR();
		_SourceValue.CLEAR();
		_RoutineMcMappedFields.CLEAR();
		_savedSourceTableSSRecs.CLEAR();
		_ProductExpired.CLEAR();
		_Stage.CLEAR();
		_RoutineNames.CLEAR();
		_valueToUseForThisField.CLEAR();
		_RegCode.CLEAR();
		_CondEffDate.CLEAR();
		_Variation.CLEAR();
		_BucketName.CLEAR();
		_GO_GET_PRODUCT_DETAILS.CLEAR();
		_fpos.CLEAR();
		_SelectionValues.CLEAR();
		_CheckStandardFieldType.CLEAR();
		_DATA_TYPE.CLEAR();
		_Mode.CLEAR();
		_EligibilityProperty.CLEAR();
		_MCFieldName.CLEAR();
		_ReadErr.CLEAR();
		_CompCode.CLEAR();
		_EffectiveDate.CLEAR();
		_savedSourceTableRecords.CLEAR();
		_FieldLayoutPosition.CLEAR();
		_ProductId.CLEAR();
		_FieldAttributes.CLEAR();
		_EnquiryRecord.CLEAR();
		_EnqVariation.CLEAR();
		_SourceTables.CLEAR();
		_NoFields.CLEAR();
		_AvailableCompany.CLEAR();
		_Description.CLEAR();
		_PurposeProductsErr.CLEAR();
		_ProductCurrencies.CLEAR();
		_UserDescription.CLEAR();
		_FieldValue.CLEAR();
		_FieldNames.CLEAR();
		_SourceFieldNames.CLEAR();
		_StandardFieldType.CLEAR();
		_recordType.CLEAR();
		_rtnIdx.CLEAR();
		_NoVariations = 0;
		_ProductLevel.CLEAR();
		_alreadyAddedPos.CLEAR();
		_PurposeCode.CLEAR();
		_SourceProperties.CLEAR();
		_TableReadErr.CLEAR();
		_ProductCatalogSS.CLEAR();
		_SourceDataTypes.CLEAR();
		_RtnParameters.CLEAR();
		_SourceValues.CLEAR();
	}

	/**
	 * Releases the working jVars at the end of every invoke; the argument fields are not released
	 * here.
	 */
	public void release()
	{
		_TableFieldNo.release();
		_NoProducts.release();
		_StandardFieldTypeGroup.release();
		_LocalCountry.release();
		_SelectionBasedMappedField.release();
		_TodayDate.release();
		_SourceNullValues.release();
		_CatalogDetails.release();
		_ProdExpiryDate.release();
		_mappedPosition.release();
		_TableName.release();
		_DisCount.release();
		_EligibilityRecord.release();
		_CompanyCode.release();
		_SourceTable.release();
		_positionOfMappedFiedInCatalog.release();
		_Returnvalue.release();
		_SourceFieldRuleTypes.release();
		_SourceFieldRule.release();
		_RoutineParameterNames.release();
		_savedProductArr.release();
		_LocalRegion.release();
		_StartDate.release();
		_SelectionFlag.release();
		_VarCnt = 0;
		_itsSSPos.release();
		_AvailableCountry.release();
		_AvailableRegion.release();
		_YAV.release();
		_savedArrangement.release();
		_YAS.release();
		_SelVariation.release();
		_RoutineProductGroup.release();
		_ElStatus.release();
		_savedSourceTableNames.release();
		_SourceNullValue.release();
		_prodPos.release();
		_pdGpRtnIdx.release();
		_RetError.release();
		_YAF.release();
		_NumberOfRoutines.release();
		_vpos.release();
		_CustomerId.release();
		_Term.release();
		_ProductEligible.release();
		_Currency.release();
		_outputCatalogDetails.release();
		_fieldsAlreadyUsedForThisRoutine.release();
		_ProductGroupId.release();
		_RtnOutputField.release();
		_noOfProductGroupRoutines.release();
		_CcyCnt = 0;
		_ElResult.release();
		_SourceApis.release();
		_ProductEffDate.release();
		_SelectionTotal.release();
		_ERR_MSG.release();
		_ProductCatalogRecord.release();
		_Amount.release();
		_TableFile.release();
		_VmPos = 0;
		_EnqCurrency.release();
		_PROCESSING_SELECTION_VALUES.release();
		_PurposeProductsRec.release();
		_SourceFieldName.release();
		_ElActions.release();
		_retErr.release();
		_InheritanceOnly.release();
		_TableSSRec.release();
		_SSRec.release();
		_SelectionBasedFieldValue.release();
		_Variations.release();
		_ProductNo.release();
		_ValError.release();
		_thisRoutineParameters.release();
		_Itemkey.release();
		_CounCode.release();
		_SourceFieldRuleType.release();
		_SelectionBasedParameter.release();
		_EnquiryId.release();
		_rtnPos.release();
		_ProductRecord.release();
		_RMarketingCatalogueStandardFields.release();
		_noOfRoutineArgs.release();
		_SelectionBasedParameterPosition.release();
		_recordTypeKey.release();
		_ELIGIBILITY_PASS.release();
		_NoCurrencies = 0;
		_MarketCatProducts.release();
		_SelectionCount = 0;
		_SelectionFields.release();
		_TheLayout.release();
		_sourceTablePosition.release();
		_RoutineParameterValues.release();
		_ProductOrProperty.release();
		_PropertyClass.release();
		_TableRec.release();
		_ReadError.release();
		_FIELD_NO.release();
		_ConditionProperty.release();
		_SelectionOperands.release();
		_SourceFieldRules.release();
		_fieldPosInCatalog.release();
		_Property.release();
		_LayoutId.release();
		_FieldAttribute.release();
		_SourceApi.release();
		_RtnMappedFields.release();
		_TableFileName.release();
		_DefaultVeriation.release();
		_SourceValue.release();
		_RoutineMcMappedFields.release();
		_savedSourceTableSSRecs.release();
		_ProductExpired.release();
		_Stage.release();
		_RoutineNames.release();
		_valueToUseForThisField.release();
		_RegCode.release();
		_CondEffDate.release();
		_Variation.release();
		_BucketName.release();
		_GO_GET_PRODUCT_DETAILS.release();
		_fpos.release();
		_SelectionValues.release();
		_CheckStandardFieldType.release();
		_DATA_TYPE.release();
		_Mode.release();
		_EligibilityProperty.release();
		_MCFieldName.release();
		_ReadErr.release();
		_CompCode.release();
		_EffectiveDate.release();
		_savedSourceTableRecords.release();
		_FieldLayoutPosition.release();
		_ProductId.release();
		_FieldAttributes.release();
		_EnquiryRecord.release();
		_EnqVariation.release();
		_SourceTables.release();
		_NoFields.release();
		_AvailableCompany.release();
		_Description.release();
		_PurposeProductsErr.release();
		_ProductCurrencies.release();
		_UserDescription.release();
		_FieldValue.release();
		_FieldNames.release();
		_SourceFieldNames.release();
		_StandardFieldType.release();
		_recordType.release();
		_rtnIdx.release();
		_NoVariations = 0;
		_ProductLevel.release();
		_alreadyAddedPos.release();
		_PurposeCode.release();
		_SourceProperties.release();
		_TableReadErr.release();
		_ProductCatalogSS.release();
		_SourceDataTypes.release();
		_RtnParameters.release();
		_SourceValues.release();
	}

	protected void GOSUB(int labelNo){
		GOSUB(labelNo, true);
	}

	/**
	 * When asked, records a call-stack entry named -gs: plus the label name; if that check throws,
	 * the call becomes an exit. Only main is dispatched, so any other label number leaves ret at
	 * LABEL_NULL or LABEL_EXIT and goes straight to check.
	 */
	protected void GOSUB(int labelNo,boolean saveCallStack){
		int ret = LABEL_NULL;
		if (saveCallStack)
			try { checkCallStack("-gs:"+getLabelName(labelNo)); }  catch (Exception e){ session.setStateSubroutine(LABEL_EXIT); labelNo = LABEL_EXIT; ret = LABEL_EXIT;}
		switch(labelNo)
		{
			case main:	 ret = main(); break;
			default: break;
		}
		check(ret);
	}

	/**
	 * Runs a label without recording a call-stack entry; invoke uses it when main returns a
	 * positive code.
	 */
	protected void CB(int labelNo){
			GOSUB(labelNo, false);
	}

	/**
	 * Gives the name for a label constant, and an empty string for anything else, main included.
	 */
	private String getLabelName(int labelNo){
		if (labelNo == lbl_UPDATE_CATALOG_DETAILS) return "UPDATE_CATALOG_DETAILS";
		if (labelNo == lbl_GET_MARK_CAT_PRODUCT_DETAILS) return "GET_MARK_CAT_PRODUCT_DETAILS";
		if (labelNo == lbl_GET_ENQUIRY_LAYOUT) return "GET_ENQUIRY_LAYOUT";
		if (labelNo == lbl_PROCESS_USER_SELECTION) return "PROCESS_USER_SELECTION";
		if (labelNo == lbl_CHECK_PRODUCT_COMPANY_REGION_COUNTRY) return "CHECK_PRODUCT_COMPANY_REGION_COUNTRY";
		if (labelNo == lbl_EXTRACT_CUSTOMER_VARIATION_PROPERTY_DETAILS) return "EXTRACT_CUSTOMER_VARIATION_PROPERTY_DETAILS";
		if (labelNo == lbl_EXTRACT_VARIATION_PROPERTY_DETAILS) return "EXTRACT_VARIATION_PROPERTY_DETAILS";
		if (labelNo == lbl_CHECK_CUSTOMER_ELIGIBILITY) return "CHECK_CUSTOMER_ELIGIBILITY";
		if (labelNo == lbl_SET_VALUE_OF_ROUTINE_PARAMETER) return "SET_VALUE_OF_ROUTINE_PARAMETER";
		if (labelNo == lbl_GET_DEFAULT_SOURCE_VALUE) return "GET_DEFAULT_SOURCE_VALUE";
		if (labelNo == lbl_GET_SOURCE_API_FIELD_VALUES) return "GET_SOURCE_API_FIELD_VALUES";
		if (labelNo == lbl_GET_FIELD_VALUE) return "GET_FIELD_VALUE";
		if (labelNo == lbl_CHECK_IF_PRODUCT_EXPIRED) return "CHECK_IF_PRODUCT_EXPIRED";
		if (labelNo == lbl_GET_FIELD_VALUE_FROM_SOURCE_TABLE) return "GET_FIELD_VALUE_FROM_SOURCE_TABLE";
		if (labelNo == lbl_UPDATE_STANDARD_FIELD_DETAILS) return "UPDATE_STANDARD_FIELD_DETAILS";
		if (labelNo == lbl_GET_SOURCE_FIELDS_DETAILS) return "GET_SOURCE_FIELDS_DETAILS";
		if (labelNo == lbl_GET_ROUTINE_DETAILS) return "GET_ROUTINE_DETAILS";
		if (labelNo == lbl_CHECK_FIELD_MAPPING_TO_ROUTINE_PARAM) return "CHECK_FIELD_MAPPING_TO_ROUTINE_PARAM";
		if (labelNo == lbl_UPDATE_SPECIAL_FIELD_DETAILS) return "UPDATE_SPECIAL_FIELD_DETAILS";
		if (labelNo == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (labelNo == lbl_GET_SELECTION_CRITERIA) return "GET_SELECTION_CRITERIA";
		if (labelNo == lbl_GET_MARK_CAT_PRODUCTS) return "GET_MARK_CAT_PRODUCTS";
		if (labelNo == lbl_GET_FIELD_NUMBER) return "GET_FIELD_NUMBER";
		if (labelNo == lbl_INITIALISE) return "INITIALISE";
		if (labelNo == lbl_CHECK_STANDARD_FIELD_TYPE) return "CHECK_STANDARD_FIELD_TYPE";
		if (labelNo == lbl_EXTRACT_PRODUCT_PROPERTY_DETAILS) return "EXTRACT_PRODUCT_PROPERTY_DETAILS";
		if (labelNo == lbl_CALL_EB_API_ROUTINE) return "CALL_EB_API_ROUTINE";
		if (labelNo == lbl_EXTRACT_CCY_PROPERTY_DETAILS) return "EXTRACT_CCY_PROPERTY_DETAILS";
		return "";
	}


	/**
	 * The parameter name list is static and shared with getParamListStatic; whichever runs first
	 * builds it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "MarketCatId";
			_paramList_[1] = "QuestionnaireId";
			_paramList_[2] = "MarketCatDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current argument variables themselves.
	 */
	public jVar[] getParams(){
		return new jVar[]{_MarketCatId,_QuestionnaireId,_MarketCatDetails};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "MarketCatId";
			_paramList_[1] = "QuestionnaireId";
			_paramList_[2] = "MarketCatDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, replaces the
	 * underscores in the rest of each name with dots, and joins the results with field marks. With
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					out.append(sFM);
				}
				first = false;
				String s = f.getName().substring(prefix.length()).replace('_', '.');
				out.append(s);
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Turns the application name into a field name by replacing dots with underscores, reads that
	 * static String array and joins its entries with field marks. A missing field or any other
	 * failure returns an empty string.
	 */
	public jVar getDataStructureFields(Object appName_o) {
		String appName = appName_o.toString();
		StringBuilder out = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + appName.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (!first) {
						out.append(sFM);
					}
					first = false;
					out.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * No dependencies are declared, so the list is always empty.
	 */
	public static String[] getDependenciesStatic(){
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.BUILD.MARKETING.CATALOGUE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.BUILD.MARKETING.CATALOGUE.DETAILS.b";
	}

	public String getCompileInfo(){
		return "1588022679576\t27 Apr 2020 21:24:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022679576\t27 Apr 2020 21:24:39\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AA.MarketingCatalogue";
	}

	public static String getPackageBasicStatic(){
		return "AA.MarketingCatalogue";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
