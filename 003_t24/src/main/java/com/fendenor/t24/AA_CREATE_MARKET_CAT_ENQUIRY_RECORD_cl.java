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

// AA.CREATE.MARKET.CAT.ENQUIRY.RECORD
// This routine loops through each Product Group for the Purpose Code passed in.
// The enquiry can be run by Purpose Code (using Purpose Code ID)
// where all Product Group conditions will be returned.
// Or it can be run by Product Group (using Product Group ID) where only
// conditions for the Product Group will be returned.

public class AA_CREATE_MARKET_CAT_ENQUIRY_RECORD_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first needs them; code should
	 * go through the getters, not these fields, so the session cache lookup happens.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every variable with create; stack sets it false once
	 * the session accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call of getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Static, so the parameter name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _RSuffix;
	public jVar _SourceFieldNames;
	/**
	 * Copy of R.NEW taken in INITIALISE; CREATE_ENQUIRY_RECORD puts it back after the audit fields
	 * are stamped and before the enquiry is written.
	 */
	public jVar _SAVE_RNEW;
	public jVar _PurposeProductsRec;
	public jVar _PropertyClass;
	public jVar _SourceValue;
	public jVar _Parameter;
	/**
	 * Standard selection type of the field last found by DETERMINE_ENQUIRY_TYPE;
	 * UPDATE_ENQUIRY_RECORD writes a field only when this equals "D", and it is not cleared
	 * between fields.
	 */
	public jVar _SsFieldType;
	public jVar _StdFieldName;
	public jVar _MarketCatId;
	public jVar _FieldNames;
	public jVar _alreadyAdded;
	public jVar _FIELD_POS;
	public jVar _NoFields;
	public jVar _SourceApis;
	public jVar _BasicFields;
	/**
	 * Value position in the enquiry's multi-valued field columns; callers add one before
	 * UPDATE_ENQUIRY_RECORD, which takes it back by one when it skips the field so the slot is
	 * reused.
	 */
	public jVar _FldPos;
	public jVar _FieldAttributes;
	public jVar _PurposeRec;
	public jVar _FieldAttribute;
	public jVar _CameCaseProperty;
	/**
	 * Third argument; passed to GetMarketCatPurposeProductFieldDetails as its error output and not
	 * set anywhere else in the routine.
	 */
	public jVar _RetError;
	public jVar _ReadErr;
	/**
	 * Loop index over _ProductGroupList; GET_PURPOSE_CODE_MC_FIELD_DETAILS uses it to pick the
	 * product group whose fields are fetched.
	 */
	public jVar _prodGroupIdx;
	public jVar _StandardSelId;
	public jVar _SourceTables;
	public jVar _SourceTable;
	/**
	 * Value-mark list of distinct product groups built in purpose-code mode; its value count
	 * becomes _NumberOfProductGroups.
	 */
	public jVar _ProductGroupList;
	public jVar _SingleMulti;
	public jVar _SsLangField;
	public jVar _SourceType;
	public jVar _FieldNo;
	public jVar _ProductGroup;
	public jVar _ProductRecord;
	public jVar _FldStandardSelectionRec;
	public jVar _SourceDataTypes;
	public jVar _SsFldPos;
	public jVar _CheckStandardFieldName;
	public jVar _MappedField;
	public jVar _prodIdx;
	public jVar _SourceNullValues;
	public jVar _RAaMarketingCatalogueStandardFields;
	public jVar _itsPos;
	public jVar _SourceProperties;
	public jVar _ProductLevel;
	/**
	 * Value position of the last selection field added; UPDATE_SELECTION_FIELDS adds one before
	 * each new entry.
	 */
	public jVar _SelFldCnt;
	/**
	 * Column number written for each field; it starts at 1 and grows by 10 per processed field, so
	 * the first four are 1, 11, 21 and 31.
	 */
	public jVar _ColumnPos;
	public jVar _SourceFieldName;
	public jVar _StdFldDescription;
	public jVar _AttributeTotal;
	public jVar _SourceValues;
	public jVar _Description;
	public jVar _AttributeCount;
	public jVar _VmPos;
	public jVar _PurposeCodeId;
	public jVar _FieldName;
	public jVar _ApplicationName;
	public jVar _StandardFieldRec;
	public jVar _BasicFieldDes;
	public jVar _FldDescription;
	public jVar _FIELD_DUP_POS;
	public jVar _FldCnt;
	public jVar _EnquiryFieldType;
	/**
	 * "PRODUCT.GROUP" or "PURPOSE.CODE", set from the enquiry id prefix; GET_FIELD_DETAILS and
	 * UPDATE_ENQUIRY_DESCRIPTION branch on it, and neither value is set when the id has neither
	 * prefix.
	 */
	public jVar _RecordType;
	public jVar _LengthMask;
	public jVar _MarketCatProducts;
	public jVar _EnqDescription;
	public jVar _SourceFieldRuleTypes;
	public jVar _ConditionDescription;
	public jVar _FIELD_IS_DUP;
	public jVar _NumberOfProducts;
	public jVar _EnquiryId;
	public jVar _SourceApi;
	public jVar _Read__Error;
	public jVar _Error;
	public jVar _PurposeCode;
	public jVar _NumberOfProductGroups;
	public jVar _ProductGroupId;
	public jVar _SourceFieldRuleType;
	public jVar _Property;
	public jVar _SourceFieldRules;
	/**
	 * Copy of V from INITIALISE; V is pointed at the audit date time field for the audit update
	 * and then set back from here.
	 */
	public jVar _SAVE_V;
	public jVar _SsRec;
	/**
	 * Second argument: the market catalogue record whose field-detail values are read in
	 * product-group mode.
	 */
	public jVar _RmarketCatRec;
	public jVar _NoBasicFields;
	public jVar _IsSysStdFld;
	public jVar _Operation;
	/**
	 * Product group or purpose code taken from the enquiry id; UPDATE_ENQUIRY_DESCRIPTION reads
	 * the matching record by this key for the short description.
	 */
	public jVar _RecordKey;
	public jVar _ProductGroupRec;
	public jVar _Routine;
	/**
	 * The enquiry record assembled field by field as a dynamic array and written at the end of
	 * CREATE_ENQUIRY_RECORD.
	 */
	public jVar _EnquiryRecord;
	public jVar _ProductName;


	/**
	 * Label ids: LABEL_NULL (-1) is the "carry on" result every label method returns on normal
	 * completion, LABEL_EXIT (-3) ends the routine, and the positive values are the ids
	 * getLabelName turns back into label names.
	 */
	protected static final int LABEL_EXIT = -3,
			LABEL_STOP = -2,
			LABEL_NULL = -1,
			main = 0,
			lbl_GET_STANDARD_SELECTION = 1,
			lbl_UPDATE_ENQUIRY_RECORD = 3,
			lbl_GET_PURPOSE_CODE_MC_FIELD_DETAILS = 4,
			lbl_CREATE_ENQUIRY_RECORD = 5,
			lbl_GET_FIELD_DETAILS = 6,
			lbl_UPDATE_USER_ENQ_FIELDS = 7,
			lbl_UPDATE_STANDARD_ENQ_FIELDS = 8,
			lbl_UPDATE_DESCRIPTION_DETAILS = 9,
			lbl_DETERMINE_ENQUIRY_TYPE = 10,
			lbl_CHECK_SOURCE_TYPE = 11,
			lbl_GET_FIELD_DEFINITIONS = 12,
			lbl_GET_NO_OF_PRODUCT_GROUP = 13,
			lbl_INITIALISE = 14,
			lbl_UPDATE_SELECTION_FIELDS = 15,
			lbl_GET_PRODUCT_GROUP_MC_FIELD_DETAILS = 16,
			lbl_UPDATE_GENERAL_ENQ_FIELDS = 17,
			lbl_UPDATE_ENQUIRY_DESCRIPTION = 18 ;

	/**
	 * Runs the four top-level steps in order; later steps depend on earlier ones, since
	 * GET_NO_OF_PRODUCT_GROUP sets the mode and group count that CREATE_ENQUIRY_RECORD loops over,
	 * and any step returning other than LABEL_NULL stops the sequence and passes its value up.
	 */
	protected int main() {
		_l(117,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Get the Standard Selection details for the enquiry
		_l(118,180);
		_Sys_PostGlobus = lbl_GET_STANDARD_SELECTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// From Purpose Code - get Product Groups. 
		_l(119,180);
		_Sys_PostGlobus = lbl_GET_NO_OF_PRODUCT_GROUP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//Loop through Product Groups and get the Standard Members.
		// Using MC as template create Enquiry record
		_l(120,180);
		_Sys_PostGlobus = lbl_CREATE_ENQUIRY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Clears the shared field-detail lists so nothing carried over from an earlier call leaks in;
	 * in purpose-code mode _Routine, _Parameter and _MappedField keep these empty values, as the
	 * service call does not fill them.
	 */
	protected int lbl_INITIALISE() {
		// Save RNEW and V so they can be restored after the audit fields update
		_l(129);
		set(_SAVE_RNEW,getEB_SystemTables().getDynArrayFromRNew());
		_l(130);
		set(_SAVE_V,getEB_SystemTables().getV());
		_l(131);
		set(_EnquiryRecord,"");
		_l(132);
		set(_FieldNames,"");
		_l(133);
		set(_SourceFieldNames,"");
		_l(134);
		set(_SourceProperties,"");
		_l(135);
		set(_SourceFieldRuleTypes,"");
		_l(136);
		set(_SourceFieldRules,"");
		_l(137);
		set(_SourceNullValues,"");
		_l(138);
		set(_SourceValues,"");
		_l(139);
		set(_SourceApis,"");
		_l(140);
		set(_FieldAttributes,"");
		_l(141);
		set(_Routine,"");
		_l(142);
		set(_Parameter,"");
		_l(143);
		set(_MappedField,"");
		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Loads the standard selection record for "NOFILE." followed by the enquiry id into _SsRec;
	 * DETERMINE_ENQUIRY_TYPE later looks field names up in it to set each field's type.
	 */
	protected int lbl_GET_STANDARD_SELECTION() {
		_l(153);
		set(_SsRec,"");
		_l(154);
		set(_StandardSelId,op_cat("NOFILE.", _EnquiryId));
		_l(155);
		// _SsRec is the output argument; it was emptied just before so a failed lookup leaves it
		// empty rather than stale.
		getEB_API().GetStandardSelectionDets(_StandardSelId,_SsRec);
		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Works out the mode from the enquiry id and sets _RecordType, _RecordKey, _MarketCatId and
	 * _NumberOfProductGroups; in product-group mode the count is fixed at 1.
	 */
	protected int lbl_GET_NO_OF_PRODUCT_GROUP() {
		//Determine if Product Group first or Purpose Code first
		_l(165);
		// Takes the first 28 characters, exactly the length of the prefix; for
		// "MARKETING.CAT.PRODUCT.GROUP.LENDING" the group is "LENDING" (characters 29 onward) and
		// _MarketCatId becomes "PRODUCT.GROUP*LENDING".
		if (boolVal(op_equal(fGet(_EnquiryId,Integer.valueOf(1),Integer.valueOf(28)),"MARKETING.CAT.PRODUCT.GROUP."))){
			_l(167);
			_l(169);
			set(_RecordType,"PRODUCT.GROUP");
			_l(170);
			set(_ProductGroup,fGet(_EnquiryId,Integer.valueOf(29),Integer.valueOf(99)));
			_l(171);
			set(_MarketCatId,op_cat("PRODUCT.GROUP*", _ProductGroup));
			_l(172);
			set(_NumberOfProductGroups,1);
			_l(173);
			set(_RecordKey,_ProductGroup);
		}else{
			// Purpose-code prefix is 27 characters, so the code starts at character 28.
			if (boolVal(op_equal(fGet(_EnquiryId,Integer.valueOf(1),Integer.valueOf(27)),"MARKETING.CAT.PURPOSE.CODE."))){
				_l(176);
				_l(178);
				set(_RecordType,"PURPOSE.CODE");
				_l(179);
				set(_PurposeCode,fGet(_EnquiryId,Integer.valueOf(28),Integer.valueOf(99)));
				_l(180);
				set(_MarketCatId,op_cat("PURPOSE.CODE*", _PurposeCode));
				_l(181);
				set(_RecordKey,_PurposeCode);
				_l(182);
				set(_ReadErr,"");
				_l(183);
				set(_PurposeProductsRec,"");
				_l(184);
				// Reads the purpose code's product list into _PurposeProductsRec, one product per
				// field; an empty record gives a product count of 0 and so no groups.
				getAA_ProductFramework().CacheReadAaPurposeProducts(_PurposeCode,_PurposeProductsRec,_ReadErr);
				// Get the number of products for the Purpose Code
				_l(185);
				set(_MarketCatProducts,_PurposeProductsRec);
				_l(187);
				set(_NumberOfProducts,DCOUNT(_MarketCatProducts,Character.valueOf(jAtVariable.FM)));
				// Get unique list of Product Groups for the Purpose Code
				_l(188);
				set(_ProductGroupList,"");
				_l(189);
				jVar prodIdxLoop = jVarFactory.get(1);
				// Walks every product of the purpose code, reads its product record and adds its
				// product group to the list the first time it is seen.
				while (_TestFor_(prodIdxLoop,_NumberOfProducts,1)){
					set(_prodIdx,prodIdxLoop);
					_isContinue_ = false;
					_l(191);
					set(_ReadErr,"");
					_l(192);
					set(_ProductName,get(_MarketCatProducts,_prodIdx,0,0));
					_l(193);
					set(_ProductRecord,getAA_ProductManagement().Product_CacheRead(_ProductName,_ReadErr));
					_l(194);
					set(_ProductGroup,get(_ProductRecord,getAA_ProductManagement()._Product_PdtProductGroup,0,0));
					_l(195);
					// LOCATE gives 1 when the group is not yet in value list 1, and only then is
					// the group appended; products A and B in LENDING and C in DEPOSITS give the
					// list LENDING then DEPOSITS, count 2.
					switch (LOCATE(_ProductGroup,_ProductGroupList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_itsPos,3)){
						case 1:
							_l(196);
							_l(197);
							set(_ProductGroupList,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ProductGroup);
							break;
						default:
							break;
					}
					_l(198);
					_l(200);
					set(prodIdxLoop,_prodIdx);
					set(prodIdxLoop,_inc2(_prodIdx,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(202);
				set(_NumberOfProductGroups,DCOUNT(_ProductGroupList,Character.valueOf(jAtVariable.VM)));
			}
		}
		_l(204);
		_l(206,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Fills the shared field-detail lists for the current product group by the source the mode
	 * calls for; with neither mode set, the lists keep whatever they held before.
	 */
	protected int lbl_GET_FIELD_DETAILS() {
		// This routine is determined by being Purpose Code or Product Group based enquiry
		_l(214);
		if (boolVal(op_equal(_RecordType,"PRODUCT.GROUP"))){
			_l(216);
			_l(217,180);
			_Sys_PostGlobus = lbl_GET_PRODUCT_GROUP_MC_FIELD_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else{
			if (boolVal(op_equal(_RecordType,"PURPOSE.CODE"))){
				_l(219);
				_l(220,180);
				_Sys_PostGlobus = lbl_GET_PURPOSE_CODE_MC_FIELD_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(222);
		_l(224,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Copies each field-detail column of the passed market catalogue record into the matching
	 * shared list; the lists are value-mark parallel, so value n of each describes the same field.
	 */
	protected int lbl_GET_PRODUCT_GROUP_MC_FIELD_DETAILS() {
		// Populate the field detail variables from the market catalogue record
		_l(232);
		set(_FieldNames,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName,0,0));
		_l(233);
		set(_SourceFieldNames,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField,0,0));
		_l(234);
		set(_SourceTables,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceTable,0,0));
		_l(235);
		set(_SourceProperties,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty,0,0));
		_l(236);
		set(_SourceFieldRuleTypes,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRuleType,0,0));
		_l(237);
		set(_SourceFieldRules,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRule,0,0));
		_l(238);
		set(_SourceNullValues,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceNullValue,0,0));
		_l(239);
		set(_SourceValues,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceValue,0,0));
		_l(240);
		set(_SourceDataTypes,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceDataType,0,0));
		_l(241);
		set(_SourceApis,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceApi,0,0));
		_l(242);
		set(_Routine,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaRoutine,0,0));
		_l(243);
		set(_Parameter,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaParameter,0,0));
		_l(244);
		set(_MappedField,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaMappedField,0,0));
		_l(245);
		set(_FieldAttributes,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaAttribs,0,0));
		_l(247,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Asks the marketing catalogue service for the field details of the product group at position
	 * _prodGroupIdx of _ProductGroupList; the shared lists are output arguments overwritten on
	 * every group.
	 */
	protected int lbl_GET_PURPOSE_CODE_MC_FIELD_DETAILS() {
		// Call service to get purpose codes details
		_l(256);
		set(_ProductLevel,"PRODUCT.GROUP");
		_l(257);
		getAA_MarketingCatalogue().GetMarketCatPurposeProductFieldDetails(_PurposeCode,_ProductLevel,get(_ProductGroupList,Integer.valueOf(1),_prodGroupIdx,0),_FieldNames,_SourceFieldNames,_SourceTables,_SourceProperties,_SourceFieldRuleTypes,_SourceFieldRules,_SourceNullValues,_SourceDataTypes,_SourceValues,_SourceApis,_FieldAttributes,_RetError);
		_l(259,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_CREATE_ENQUIRY_RECORD() {
		// Transfer the Market Catalogue details to Enquiryid
		// In some cases may be missing mandatory fields so give them all defaults
		_l(267);
		set(_FldPos,0);
		_l(271);
		set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqPageSize),Integer.valueOf(0),Integer.valueOf(0),"4,99");
		_l(272);
		set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqFileName),Integer.valueOf(0),Integer.valueOf(0),op_cat("NOFILE.", _EnquiryId));
		_l(273);
		set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqFixedSelection),Integer.valueOf(0),Integer.valueOf(0),"ID");
		_l(277);
		set(_FldPos,op_add(_FldPos,1));
		// The @ID column takes value position 1, so basic and catalogue fields start at 2.
		_l(278);
		set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqFieldName),_FldPos,Integer.valueOf(0),"@ID");
		_l(279);
		set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqOperation),_FldPos,Integer.valueOf(0),"@ID");
		_l(280);
		set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqLengthMask),_FldPos,Integer.valueOf(0),"100L");
		_l(281);
		set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqConversion),_FldPos,Integer.valueOf(0),"@ E.CONV.AA.MARKET.CAT.REC");
		_l(282);
		set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqSingleMulti),_FldPos,Integer.valueOf(0),"S");
		// Write the details of basic features for the product group
		// Park the Basic Fields into a dynamic array and then process as normal fields
		_l(286);
		set(_BasicFields,op_cat("PRODUCT.ID", Character.valueOf(jAtVariable.FM)).concat("CURRENCY").concat(jAtVariable.FM).concat("VARIATION").concat(jAtVariable.FM).concat("CUSTOMER"));
		_l(287);
		set(_BasicFieldDes,op_cat("Product", Character.valueOf(jAtVariable.FM)).concat("Currency").concat(jAtVariable.FM).concat("Variation").concat(jAtVariable.FM).concat("Customer"));
		_l(291);
		set(_NoBasicFields,DCOUNT(_BasicFields,Character.valueOf(jAtVariable.FM)));
		_l(292);
		set(_FieldNo,"0");
		_l(293);
		set(_ColumnPos,1);
		_l(295);
		jVar basicFieldLoop = jVarFactory.get(1);
		// Each basic field is offered to the enquiry and the selection list like any other field;
		// its operation is its own name, and it lands in the record only if UPDATE_ENQUIRY_RECORD
		// accepts it, yet the column still moves on by 10.
		while (_TestFor_(basicFieldLoop,_NoBasicFields,1)){
			set(_FldCnt,basicFieldLoop);
			_isContinue_ = false;
			// Enquiry record will be loaded as it goes
			_l(296);
			set(_FldPos,op_add(_FldPos,1));
			_l(297);
			set(_FieldName,get(_BasicFields,_FldCnt,0,0));
			_l(298);
			set(_Operation,get(_BasicFields,_FldCnt,0,0));
			_l(299);
			set(_Description,get(_BasicFieldDes,_FldCnt,0,0));
			_l(300);
			set(_LengthMask,"100L");
			_l(301);
			set(_SingleMulti,"S");
			_l(302,180);
			_Sys_PostGlobus = lbl_UPDATE_ENQUIRY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(303,180);
			_Sys_PostGlobus = lbl_UPDATE_SELECTION_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(304);
			set(_ColumnPos,op_add(_ColumnPos,10));
			_l(305);
			set(basicFieldLoop,_FldCnt);
			set(basicFieldLoop,_inc2(_FldCnt,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(307);
		jVar prodGroupLoop = jVarFactory.get(1);
		// Outer loop over product groups; in product-group mode it runs once. _FldPos and
		// _ColumnPos carry on across groups, so a field shared by two groups is caught by the
		// duplicate check instead of being written twice.
		while (_TestFor_(prodGroupLoop,_NumberOfProductGroups,1)){
			set(_prodGroupIdx,prodGroupLoop);
			_isContinue_ = false;
			_l(309,180);
			_Sys_PostGlobus = lbl_GET_FIELD_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(311);
			set(_NoFields,DCOUNT(_FieldNames,Character.valueOf(jAtVariable.VM)));
			_l(313);
			jVar vmPosLoop = jVarFactory.get(1);
			// Inner loop over the fields of the current group; value _VmPos is read from each
			// parallel list.
			while (_TestFor_(vmPosLoop,_NoFields,1)){
				set(_VmPos,vmPosLoop);
				_isContinue_ = false;
				_l(315);
				set(_FieldName,get(_FieldNames,Integer.valueOf(1),_VmPos,0));
				_l(316);
				set(_SourceFieldName,get(_SourceFieldNames,Integer.valueOf(1),_VmPos,0));
				_l(317);
				set(_FieldAttribute,get(_FieldAttributes,Integer.valueOf(1),_VmPos,0));
				_l(318);
				set(_SourceType,"");
				_l(319,180);
				// Must run before the source branch below and before UPDATE_STANDARD_ENQ_FIELDS,
				// since it sets _SourceType and _StandardFieldRec for this field.
				_Sys_PostGlobus = lbl_CHECK_SOURCE_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(321);
				set(_SourceTable,get(_SourceTables,Integer.valueOf(1),_VmPos,0));
				_l(322);
				set(_SourceFieldRuleType,get(_SourceFieldRuleTypes,Integer.valueOf(1),_VmPos,0));
				_l(323);
				set(_SourceApi,get(_SourceApis,Integer.valueOf(1),_VmPos,0));
				_l(324);
				set(_SourceValue,get(_SourceValues,Integer.valueOf(1),_VmPos,0));
				// Get the Standard Fields details
				_l(327);
				set(_Read__Error,"");
				_l(328);
				set(_StdFldDescription,"");
				_l(329);
				set(_RAaMarketingCatalogueStandardFields,getAA_MarketingCatalogue().MarketingCatalogueStandardFields_CacheRead(get(_FieldNames,Integer.valueOf(1),_VmPos,0),_Read__Error));
				_l(330);
				set(_StdFldDescription,get(_RAaMarketingCatalogueStandardFields,getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Description,0,0));
				// Convert the description to camel case
				_l(332);
				set(_FldDescription,"");
				_l(333);
				// In unit tests the camel-case routine comes from a session stub, otherwise from
				// its shared instance; its second argument receives the result.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"Name.toCamelCase"}).invoke(new Object[]{_StdFldDescription,_FldDescription});
				}
				else {
					Name_toCamelCase_12_cl.INSTANCE(session).invoke(new Object[]{_StdFldDescription,_FldDescription});
				}
				// If the called routine left the session in exit state, the exit is passed up
				// instead of carrying on with this field.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// Check the Source to call the appropriate update routine
				_l(339);
				// A field whose standard record has a type goes the standard way; otherwise a
				// non-empty source value, API or table makes it a user field, and a field with
				// none of these is a general field.
				if (boolVal(_SourceType)){
					// The field is a standard system field
					_l(340);
					_l(341,180);
					_Sys_PostGlobus = lbl_UPDATE_STANDARD_ENQ_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}else{
					if (boolVal(op_or(op_or(_SourceValue,_SourceApi),_SourceTable))){
						// Given a source value, api or table
						_l(342);
						_l(343,180);
						_Sys_PostGlobus = lbl_UPDATE_USER_ENQ_FIELDS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}else{
						// no values - no apis and no table spec
						_l(344);
						_l(345,180);
						_Sys_PostGlobus = lbl_UPDATE_GENERAL_ENQ_FIELDS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				}
				_l(346);
				_l(348);
				set(vmPosLoop,_VmPos);
				set(vmPosLoop,_inc2(_VmPos,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(350);
			set(prodGroupLoop,_prodGroupIdx);
			set(prodGroupLoop,_inc2(_prodGroupIdx,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(354,180);
		// The description, internal fields and audit update run after all fields are in place, as
		// they work on the finished record.
		_Sys_PostGlobus = lbl_UPDATE_ENQUIRY_DESCRIPTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(356);
		getAA_MarketingCatalogue().EnquiryUpdateInternalFields(_EnquiryRecord);
		_l(357);
		// V and R.NEW are pointed at the audit date time field and the enquiry record for
		// SUpdateAuditFields, then set back from the saved copies before the write, so the
		// caller's R.NEW and V are as they were on entry.
		getEB_SystemTables().setV(getEB_Reports()._Enquiry_EnqAuditDateTime);
		_l(358);
		getEB_SystemTables().setDynArrayToRNew(_EnquiryRecord);
		_l(359);
		getEB_Desktop().SUpdateAuditFields(_EnquiryRecord);
		// Write the Enquiry Record
		_l(360);
		set(_RSuffix,"");
		_l(361);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);
		_l(362);
		getEB_SystemTables().setV(_SAVE_V);
		_l(363);
		// Writes the record under the enquiry id with an empty suffix.
		getEB_Reports().EnquiryWrite(_EnquiryId,_EnquiryRecord,_RSuffix);
		_l(365,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Decides whether the current field is a standard system field: its standard fields record has
	 * a Type, and the part of that Type before the first dot becomes _SourceType (for example
	 * "ARRANGEMENT.CURRENCY" gives "ARRANGEMENT"). With no Type, _SourceType stays as the caller
	 * emptied it.
	 */
	protected int lbl_CHECK_SOURCE_TYPE() {
		// Some fields will be written dependent upon System Standard fields only
		// Look for Standard source fields that are in the template and build up Conditions from them.
		_l(373);
		set(_IsSysStdFld,"");
		_l(374);
		set(_StdFieldName,"");
		_l(375);
		set(_CheckStandardFieldName,"");
		_l(376);
		set(_CheckStandardFieldName,get(_FieldNames,Integer.valueOf(1),_VmPos,0));
		_l(377);
		set(_ReadErr,"");
		_l(378);
		set(_StandardFieldRec,getAA_MarketingCatalogue().MarketingCatalogueStandardFields_CacheRead(_CheckStandardFieldName,_ReadErr));
		_l(379);
		set(_StdFieldName,get(_StandardFieldRec,getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Type,0,0));
		// Standard Systems Fields have a type set on them
		_l(381);
		if (boolVal(_StdFieldName)){
			_l(382);
			set(_SourceType,FIELD(_StdFieldName,".",Integer.valueOf(1),Integer.valueOf(1)));
		}
		_l(383);
		_l(385,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Adds a user-sourced field as a multi-valued column labelled with the camel-cased standard
	 * description; the selection field is added first, then the position is advanced and the
	 * column written.
	 */
	protected int lbl_UPDATE_USER_ENQ_FIELDS() {
		_l(393);
		set(_Property,get(_SourceProperties,Integer.valueOf(1),_VmPos,0));
		_l(394);
		set(_Description,_FldDescription);
		_l(395);
		set(_LengthMask,"100L");
		_l(397);
		set(_Operation,_FieldName);
		_l(398);
		set(_SingleMulti,"M");
		// Update Selection Fields
		_l(400,180);
		_Sys_PostGlobus = lbl_UPDATE_SELECTION_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Update Enquiry Record
		_l(401);
		set(_FldPos,op_add(_FldPos,1));
		_l(402,180);
		_Sys_PostGlobus = lbl_UPDATE_ENQUIRY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(403);
		set(_ColumnPos,op_add(_ColumnPos,10));
		_l(405,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Adds a field that has no source value, API or table; its single or multi setting comes from
	 * the standard selection of the property's catalogue application rather than being fixed here.
	 */
	protected int lbl_UPDATE_GENERAL_ENQ_FIELDS() {
		_l(413);
		set(_Property,get(_SourceProperties,Integer.valueOf(1),_VmPos,0));
		_l(414);
		set(_Description,_FldDescription);
		_l(415);
		set(_LengthMask,"100L");
		_l(416);
		set(_Operation,_FieldName);
		//Get the Field Definition
		_l(418,180);
		// Only when the source field is found there is _SingleMulti overwritten; otherwise it
		// keeps the value set for the previous field.
		_Sys_PostGlobus = lbl_GET_FIELD_DEFINITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Update Selection Fields
		_l(419,180);
		_Sys_PostGlobus = lbl_UPDATE_SELECTION_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Update Enquiry Record
		_l(420,180);
		_Sys_PostGlobus = lbl_UPDATE_DESCRIPTION_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(422,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Advances the field position, writes the column and moves the column position on; the record
	 * may still reject the field and reuse the slot.
	 */
	protected int lbl_UPDATE_DESCRIPTION_DETAILS() {
		_l(433);
		set(_FldPos,op_add(_FldPos,1));
		_l(434,180);
		_Sys_PostGlobus = lbl_UPDATE_ENQUIRY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(435);
		set(_ColumnPos,op_add(_ColumnPos,10));
		_l(437,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Adds a standard system field using the description from its standard fields record,
	 * camel-cased, as both selection label and column label, marked multi-valued.
	 */
	protected int lbl_UPDATE_STANDARD_ENQ_FIELDS() {
		// Use the standard field description as the label
		_l(456);
		set(_ConditionDescription,get(_StandardFieldRec,getAA_MarketingCatalogue()._MarketingCatalogueStandardFields_Description,0,0));
		_l(461);
		set(_FldPos,op_add(_FldPos,1));
		// put Description to Camelcase
		_l(463);
		set(_Description,"");
		_l(464);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Name.toCamelCase"}).invoke(new Object[]{_ConditionDescription,_Description});
		}
		else {
			Name_toCamelCase_12_cl.INSTANCE(session).invoke(new Object[]{_ConditionDescription,_Description});
		}
		// Exit state from the camel-case call ends this label and the routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(466);
		set(_Operation,_FieldName);
		_l(467);
		set(_LengthMask,"100L");
		_l(468);
		set(_SingleMulti,"M");
		_l(469,180);
		_Sys_PostGlobus = lbl_UPDATE_SELECTION_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(470,180);
		_Sys_PostGlobus = lbl_UPDATE_ENQUIRY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(471);
		set(_ColumnPos,op_add(_ColumnPos,10));
		_l(473,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Keeps the enquiry's selection fields free of duplicates: a name already in the selection
	 * list is left alone, so a field met again in a later group adds no second selection entry.
	 */
	protected int lbl_UPDATE_SELECTION_FIELDS() {
		// Add the field to the selection fields unless it is already there
		_l(483);
		// LOCATE returns 1 when the name is absent, and only then are the name and its label
		// appended at the next selection position.
		switch (LOCATE(_FieldName,_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqSelectionFlds),Integer.valueOf(1),Integer.valueOf(0),null,null,_alreadyAdded,3)){
			case 1:
				_l(484);
				_l(485);
				set(_SelFldCnt,op_add(_SelFldCnt,1));
				// For enquiry selection fields
				_l(487);
				set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqSelectionFlds),_SelFldCnt,Integer.valueOf(0),_FieldName);
				_l(488);
				set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqSelLabel),_SelFldCnt,Integer.valueOf(0),_Description);
				break;
			default:
				break;
		}
		_l(490);
		_l(492,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Writes the current field's column at _FldPos, which the caller has already advanced. It
	 * skips the field, and gives back the position, when a column with the same name and operation
	 * exists or when the last standard selection type found is not "D".
	 */
	protected int lbl_UPDATE_ENQUIRY_RECORD() {
		_l(500);
		set(_FIELD_IS_DUP,"");
		_l(501);
		set(_EnquiryFieldType,"");
		// Check for duplicate Fields
		_l(502);
		// LOCATE returns 0 when the name is already a column, with its position in _FIELD_DUP_POS;
		// the field counts as a duplicate only if that column's operation matches too. A new name
		// instead goes to DETERMINE_ENQUIRY_TYPE, which refreshes _SsFieldType and
		// _EnquiryFieldType.
		switch (LOCATE(_FieldName,_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_DUP_POS,3)){
			case 0:
				_l(503);
				if (boolVal(op_equal(get(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqOperation),_FIELD_DUP_POS,0),_Operation))){
					//dup entry
					_l(504);
					set(_FIELD_IS_DUP,1);
				}
				_l(505);
				break;
			case 1:
				_l(506);
				// Determine the type of Enquiry field
				_l(507,180);
				_Sys_PostGlobus = lbl_DETERMINE_ENQUIRY_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(508);
		// build up the enquiry
		_l(510);
		// Both conditions are needed; for example a field arriving with _FldPos 6 that fails
		// either drops _FldPos back to 5, so the next accepted field takes slot 6 and the columns
		// stay contiguous.
		if (boolVal(op_and(NOT(_FIELD_IS_DUP),op_equal(_SsFieldType,"D")))){
			_l(512);
			set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqFieldName),_FldPos,Integer.valueOf(0),_FieldName);
			_l(513);
			set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqOperation),_FldPos,Integer.valueOf(0),_Operation);
			_l(514);
			// With no attributes the attribute cell is set empty so the value position exists in
			// line with the other columns.
			if (boolVal(NOT(_FieldAttribute))){
				_l(515);
				set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqAttribs),_FldPos,Integer.valueOf(0),"");
			}else{
				// Deal with attributes - copy to multivalue set
				_l(516);
				_l(517);
				set(_AttributeTotal,COUNT(_FieldAttribute,jAtVariable.SM) + 1L);
				_l(518);
				jVar attribLoop = jVarFactory.get(1);
				while (_TestFor_(attribLoop,_AttributeTotal,1)){
					set(_AttributeCount,attribLoop);
					_isContinue_ = false;

					_l(519);
					set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqAttribs),_FldPos,_AttributeCount,get(_FieldAttribute,Integer.valueOf(1),Integer.valueOf(1),_AttributeCount));
					_l(520);
					set(attribLoop,_AttributeCount);
					set(attribLoop,_inc2(_AttributeCount,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(521);
			_l(522);
			set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqColumn),_FldPos,Integer.valueOf(0),_ColumnPos);
			_l(523);
			set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqLengthMask),_FldPos,Integer.valueOf(0),_LengthMask);
			_l(524);
			set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqType),_FldPos,Integer.valueOf(0),_EnquiryFieldType);
			_l(525);
			set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqSingleMulti),_FldPos,Integer.valueOf(0),_SingleMulti);
			_l(526);
			set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqFieldLbl),_FldPos,Integer.valueOf(0),_Description);
		}else{
			_l(527);
			_l(528);
			set(_FldPos,op_sub(_FldPos,1));
		}
		_l(529);
		_l(531,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Looks the field name up among the system field names of the enquiry's standard selection
	 * record; when found it sets _SsFieldType from the matching type and may set the enquiry field
	 * type. When not found, both outputs keep their prior values.
	 */
	protected int lbl_DETERMINE_ENQUIRY_TYPE() {
		//Check the ss rec and determine the enquiry field type
		_l(539);
		switch (LOCATE(_FieldName,_SsRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POS,1)){
			case 0:
				_l(541);
				set(_SsFieldType,get(_SsRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType),_FIELD_POS,0));
				_l(542);
				// A validation program matching "IN2D" marks the field as type D.
				if (boolVal(op_match(get(_SsRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysValProg),_FIELD_POS,0),"IN2D"))){
					_l(543);
					set(_EnquiryFieldType,"D");
				}
				_l(544);
				// Determine language field enquiry type
				_l(546);
				set(_SsLangField,get(_SsRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysLangField),_FIELD_POS,0));
				_l(547);
				// Checked after the validation program, so a language field ends as type L even
				// when it also matched the D rule.
				if (boolVal(op_equal(_SsLangField,"Y"))){
					_l(548);
					set(_EnquiryFieldType,"L");
				}
				_l(549);
				break;
			default:
				break;
		}
		_l(551);
		_l(553,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Finds the single or multi setting for the current source field: the property is mapped to
	 * its property class, "AA.PRD.CAT." is prefixed to give the application name (class X gives
	 * "AA.PRD.CAT.X"), and that application's standard selection is searched for the source field
	 * name.
	 */
	protected int lbl_GET_FIELD_DEFINITIONS() {
		_l(561);
		set(_PropertyClass,"");
		_l(562);
		getAA_ProductFramework().GetPropertyClass(_Property,_PropertyClass);
		_l(565);
		set(_ApplicationName,op_cat("AA.PRD.CAT.", _PropertyClass));
		//*****************************************************
		// Get Standard Selection definition
		// for the source field name
		//******************************************************
		_l(569);
		set(_FldStandardSelectionRec,"");
		_l(570);
		getEB_API().GetStandardSelectionDets(_ApplicationName,_FldStandardSelectionRec);
		// Set the output variables for later use
		_l(572);
		switch (LOCATE(_SourceFieldName,_FldStandardSelectionRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_SsFldPos,1)){
			case 0:
				_l(573);
				set(_SingleMulti,get(_FldStandardSelectionRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysSingleMult),_SsFldPos,0));
				break;
			default:
				break;
		}
		_l(574);
		_l(576,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Sets the enquiry's short description from field 1 of the product group record or from the
	 * description field of the purpose record; with neither mode set the description is written
	 * empty.
	 */
	protected int lbl_UPDATE_ENQUIRY_DESCRIPTION() {
		// Update the Enquiry with the description
		_l(584);
		set(_EnqDescription,"");
		// Determine which type of enquiry is running and read either Product Group of 
		// Purpose Code for the Description
		_l(586);
		if (boolVal(op_equal(_RecordType,"PRODUCT.GROUP"))){
			_l(588);
			_l(590);
			set(_ProductGroupId,_RecordKey);
			_l(591);
			set(_Error,"");
			_l(592);
			set(_ProductGroupRec,getAA_ProductFramework().ProductGroup_CacheRead(_ProductGroupId,_Error));
			_l(593);
			set(_EnqDescription,get(_ProductGroupRec,1,0,0));
		}else{
			// PurposeCode to Description only
			if (boolVal(op_equal(_RecordType,"PURPOSE.CODE"))){
				_l(595);
				_l(597);
				set(_PurposeCodeId,_RecordKey);
				_l(598);
				set(_Error,"");
				_l(599);
				set(_PurposeRec,getAF_Framework().Purpose_CacheRead(_PurposeCodeId,_Error));
				_l(600);
				set(_EnqDescription,get(_PurposeRec,getAF_Framework()._Purpose_Description,0,0));
			}
		}
		_l(602);
		_l(604);
		set(_EnquiryRecord,Integer.valueOf(getEB_Reports()._Enquiry_EnqShortDesc),Integer.valueOf(0),Integer.valueOf(0),_EnqDescription);
		_l(606,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Entry with an argument array, which must hold exactly three values. When the routine asks
	 * for a restart it records the restart, clears the flag, reallocates every variable with
	 * create and runs the call again; this repeats for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : AA.CREATE.MARKET.CAT.ENQUIRY.RECORD has 3 arguments ");
		while (true){
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e) { 
				invokeRestart("AA_CREATE_MARKET_CAT_ENQUIRY_RECORD_cl",false,new jVar[]{_EnquiryId,_RmarketCatRec,_RetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; a new instance is not put in the cache here, that happens in stack at the end of a
	 * call.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime __instance = null;
		__instance = (jRunTime) session.getRuntimeCache("AA_CREATE_MARKET_CAT_ENQUIRY_RECORD_cl");
		if (__instance == null) {
			__instance = new AA_CREATE_MARKET_CAT_ENQUIRY_RECORD_cl();
			__instance.init(session);
		}
		return __instance;
	}

	/**
	 * Offers this instance to the session runtime cache; if it is accepted, later init calls reset
	 * the variables rather than recreate them.
	 */
	public void stack(AA_CREATE_MARKET_CAT_ENQUIRY_RECORD_cl runtime){
		if (session.setRuntimeCache("AA_CREATE_MARKET_CAT_ENQUIRY_RECORD_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the routine once: arguments are wrapped as jVars, the session precision is saved, main
	 * runs, and a catchable error is handed to lbl_CATCH__ERROR, which decides whether it is kept
	 * for rethrow.
	 */
	public jVar invoke(Object _EnquiryId_, Object _RmarketCatRec_, Object _RetError_){
		int preci = 0;
		jVar _Sys_ReturnValue;
		_EnquiryId = toVarNoCache(_EnquiryId_);
		_RmarketCatRec = toVarNoCache(_RmarketCatRec_);
		_RetError = toVarNoCache(_RetError_);
		preci = session.getPrecision();		
		invokeStart("AA_CREATE_MARKET_CAT_ENQUIRY_RECORD_cl",false,new jVar[]{_EnquiryId,_RmarketCatRec,_RetError});
		int gosub = 0;
		JBCCatchableException ce = null;
		try{gosub = main();
		}catch(JBCCatchableException err){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = err;
			}catch(JBCCatchableException error){
				ce = error;
			}
		}
		// A positive result is a pending label, run through CB; otherwise the result is passed to
		// check.
		if(gosub > 0) CB(gosub);
		else check(gosub);
		// nettoyage des variables tmp pour GC
		release();

		invokeStop("AA_CREATE_MARKET_CAT_ENQUIRY_RECORD_cl",false,new jVar[]{_EnquiryId,_RmarketCatRec,_RetError});
		session.setPrecision(preci);
		_Sys_ReturnValue = _Sys_RetRoutine;
		// met le runtime en cache de maniere a eviter une reallocation
		stack(this);
		if (ce != null) throw (ce);
		return _Sys_ReturnValue;
	}

	public String getBASICName(){
		return "AA.CREATE.MARKET.CAT.ENQUIRY.RECORD";
	}

	public static String getBASICNameStatic(){
		return "AA.CREATE.MARKET.CAT.ENQUIRY.RECORD";
	}

	public int getNbLines(){
		return 264;
	}

	public static int getNbLinesStatic(){
		return 264;
	}

	/**
	 * Names are listed in "name(type)" form, the form getVarValue and setVarValue split on the
	 * last parenthesis.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[92];
			_varList_[0] = "ApplicationName(jVar)";
			_varList_[1] = "AttributeCount(jVar)";
			_varList_[2] = "AttributeTotal(jVar)";
			_varList_[3] = "BasicFieldDes(jVar)";
			_varList_[4] = "BasicFields(jVar)";
			_varList_[5] = "CameCaseProperty(jVar)";
			_varList_[6] = "CheckStandardFieldName(jVar)";
			_varList_[7] = "ColumnPos(jVar)";
			_varList_[8] = "ConditionDescription(jVar)";
			_varList_[9] = "Description(jVar)";
			_varList_[10] = "EnqDescription(jVar)";
			_varList_[11] = "EnquiryFieldType(jVar)";
			_varList_[12] = "EnquiryId(jVar)";
			_varList_[13] = "EnquiryRecord(jVar)";
			_varList_[14] = "Error(jVar)";
			_varList_[15] = "FIELD.DUP.POS(jVar)";
			_varList_[16] = "FIELD.IS.DUP(jVar)";
			_varList_[17] = "FIELD.POS(jVar)";
			_varList_[18] = "FieldAttribute(jVar)";
			_varList_[19] = "FieldAttributes(jVar)";
			_varList_[20] = "FieldName(jVar)";
			_varList_[21] = "FieldNames(jVar)";
			_varList_[22] = "FieldNo(jVar)";
			_varList_[23] = "FldCnt(jVar)";
			_varList_[24] = "FldDescription(jVar)";
			_varList_[25] = "FldPos(jVar)";
			_varList_[26] = "FldStandardSelectionRec(jVar)";
			_varList_[27] = "IsSysStdFld(jVar)";
			_varList_[28] = "LengthMask(jVar)";
			_varList_[29] = "MappedField(jVar)";
			_varList_[30] = "MarketCatId(jVar)";
			_varList_[31] = "MarketCatProducts(jVar)";
			_varList_[32] = "NoBasicFields(jVar)";
			_varList_[33] = "NoFields(jVar)";
			_varList_[34] = "NumberOfProductGroups(jVar)";
			_varList_[35] = "NumberOfProducts(jVar)";
			_varList_[36] = "Operation(jVar)";
			_varList_[37] = "Parameter(jVar)";
			_varList_[38] = "ProductGroup(jVar)";
			_varList_[39] = "ProductGroupId(jVar)";
			_varList_[40] = "ProductGroupList(jVar)";
			_varList_[41] = "ProductGroupRec(jVar)";
			_varList_[42] = "ProductLevel(jVar)";
			_varList_[43] = "ProductName(jVar)";
			_varList_[44] = "ProductRecord(jVar)";
			_varList_[45] = "Property(jVar)";
			_varList_[46] = "PropertyClass(jVar)";
			_varList_[47] = "PurposeCode(jVar)";
			_varList_[48] = "PurposeCodeId(jVar)";
			_varList_[49] = "PurposeProductsRec(jVar)";
			_varList_[50] = "PurposeRec(jVar)";
			_varList_[51] = "RAaMarketingCatalogueStandardFields(jVar)";
			_varList_[52] = "RSuffix(jVar)";
			_varList_[53] = "ReadErr(jVar)";
			_varList_[54] = "Read_Error(jVar)";
			_varList_[55] = "RecordKey(jVar)";
			_varList_[56] = "RecordType(jVar)";
			_varList_[57] = "RetError(jVar)";
			_varList_[58] = "RmarketCatRec(jVar)";
			_varList_[59] = "Routine(jVar)";
			_varList_[60] = "SAVE.RNEW(jVar)";
			_varList_[61] = "SAVE.V(jVar)";
			_varList_[62] = "SelFldCnt(jVar)";
			_varList_[63] = "SingleMulti(jVar)";
			_varList_[64] = "SourceApi(jVar)";
			_varList_[65] = "SourceApis(jVar)";
			_varList_[66] = "SourceDataTypes(jVar)";
			_varList_[67] = "SourceFieldName(jVar)";
			_varList_[68] = "SourceFieldNames(jVar)";
			_varList_[69] = "SourceFieldRuleType(jVar)";
			_varList_[70] = "SourceFieldRuleTypes(jVar)";
			_varList_[71] = "SourceFieldRules(jVar)";
			_varList_[72] = "SourceNullValues(jVar)";
			_varList_[73] = "SourceProperties(jVar)";
			_varList_[74] = "SourceTable(jVar)";
			_varList_[75] = "SourceTables(jVar)";
			_varList_[76] = "SourceType(jVar)";
			_varList_[77] = "SourceValue(jVar)";
			_varList_[78] = "SourceValues(jVar)";
			_varList_[79] = "SsFieldType(jVar)";
			_varList_[80] = "SsFldPos(jVar)";
			_varList_[81] = "SsLangField(jVar)";
			_varList_[82] = "SsRec(jVar)";
			_varList_[83] = "StandardFieldRec(jVar)";
			_varList_[84] = "StandardSelId(jVar)";
			_varList_[85] = "StdFieldName(jVar)";
			_varList_[86] = "StdFldDescription(jVar)";
			_varList_[87] = "VmPos(jVar)";
			_varList_[88] = "alreadyAdded(jVar)";
			_varList_[89] = "itsPos(jVar)";
			_varList_[90] = "prodGroupIdx(jVar)";
			_varList_[91] = "prodIdx(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection on this class, then its superclass; a long field
	 * is shown with String.valueOf, other fields are read as jVar and shown in external form, and
	 * any failure to find or read gives "N/A".
	 */
	public String getVarValue(String varname){
		Object var = null;
		int i = varname.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varname.substring(i+1, varname.length() - 1);
			varname = varname.substring(0,i);
		}
		varname = jSystem.convertNameVar(varname);
		try{
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varname);
				var = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				var = field.getType().getName();
			}
			if (var.equals("long")) return String.valueOf((long)field.get(this));
			if (var.equals("String")) return (String)field.get(this);
			if (!var.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
			try { return (String)field.get(this); } catch (Exception e) {}
			try { return String.valueOf((long)field.get(this)); } catch (Exception e) {}
		}catch (Exception e){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable by name; the type suffix in the name picks a long, a String or an in-place
	 * jVar set. Returns the value on success and "! Failure !" on any exception, such as an
	 * unknown name or a value that is not a valid long.
	 */
	public String setVarValue(String varname, String value){
		int i = varname.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varname.substring(i+1, varname.length() - 1);
			varname = varname.substring(0,i);
		}
		varname = jSystem.convertNameVar(varname);
		try{
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Allocates all variables on first use and only resets them when the instance came back from
	 * the session cache.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks the field, then the session component cache, and only then
	 * builds a component and stores it in the cache, so routines in one session share one
	 * component object per name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_EB_Desktop_15_cl getEB_Desktop(){
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

	private component_OA_Framework_17_cl getOA_Framework(){
		if (OA_Framework != null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}

	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue(){
		if (AA_MarketingCatalogue != null) return AA_MarketingCatalogue;
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		return AA_MarketingCatalogue;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Component names in the same order as the component fields; the array is built once per
	 * instance.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.Desktop";
			_componentList_[4] = "OA.Framework";
			_componentList_[5] = "AA.MarketingCatalogue";
			_componentList_[6] = "AA.ProductManagement";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every local jVar a fresh value; the three argument variables are not among them, as
	 * invoke sets those from its arguments.
	 */
	public void create(){
		_RSuffix = jVarFactory.get();
		_SourceFieldNames  = jVarFactory.get();
		_SAVE_RNEW  = jVarFactory.get();
		_PurposeProductsRec  = jVarFactory.get();
		_PropertyClass  = jVarFactory.get();
		_SourceValue  = jVarFactory.get();
		_Parameter  = jVarFactory.get();
		_SsFieldType  = jVarFactory.get();
		_StdFieldName  = jVarFactory.get();
		_MarketCatId  = jVarFactory.get();
		_FieldNames  = jVarFactory.get();
		_alreadyAdded  = jVarFactory.get();
		_FIELD_POS  = jVarFactory.get();
		_NoFields  = jVarFactory.get();
		_SourceApis  = jVarFactory.get();
		_BasicFields  = jVarFactory.get();
		_FldPos  = jVarFactory.get();
		_FieldAttributes  = jVarFactory.get();
		_PurposeRec  = jVarFactory.get();
		_FieldAttribute  = jVarFactory.get();
		_CameCaseProperty  = jVarFactory.get();
		_ReadErr  = jVarFactory.get();
		_prodGroupIdx  = jVarFactory.get();
		_StandardSelId  = jVarFactory.get();
		_SourceTables  = jVarFactory.get();
		_SourceTable  = jVarFactory.get();
		_ProductGroupList  = jVarFactory.get();
		_SingleMulti  = jVarFactory.get();
		_SsLangField  = jVarFactory.get();
		_SourceType  = jVarFactory.get();
		_FieldNo  = jVarFactory.get();
		_ProductGroup  = jVarFactory.get();
		_ProductRecord  = jVarFactory.get();
		_FldStandardSelectionRec  = jVarFactory.get();
		_SourceDataTypes  = jVarFactory.get();
		_SsFldPos  = jVarFactory.get();
		_CheckStandardFieldName  = jVarFactory.get();
		_MappedField  = jVarFactory.get();
		_prodIdx  = jVarFactory.get();
		_SourceNullValues  = jVarFactory.get();
		_RAaMarketingCatalogueStandardFields  = jVarFactory.get();
		_itsPos  = jVarFactory.get();
		_SourceProperties  = jVarFactory.get();
		_ProductLevel  = jVarFactory.get();
		_SelFldCnt  = jVarFactory.get();
		_ColumnPos  = jVarFactory.get();
		_SourceFieldName  = jVarFactory.get();
		_StdFldDescription  = jVarFactory.get();
		_AttributeTotal  = jVarFactory.get();
		_SourceValues  = jVarFactory.get();
		_Description  = jVarFactory.get();
		_AttributeCount  = jVarFactory.get();
		_VmPos  = jVarFactory.get();
		_PurposeCodeId  = jVarFactory.get();
		_FieldName  = jVarFactory.get();
		_ApplicationName  = jVarFactory.get();
		_StandardFieldRec  = jVarFactory.get();
		_BasicFieldDes  = jVarFactory.get();
		_FldDescription  = jVarFactory.get();
		_FIELD_DUP_POS  = jVarFactory.get();
		_FldCnt  = jVarFactory.get();
		_EnquiryFieldType  = jVarFactory.get();
		_RecordType  = jVarFactory.get();
		_LengthMask  = jVarFactory.get();
		_MarketCatProducts  = jVarFactory.get();
		_EnqDescription  = jVarFactory.get();
		_SourceFieldRuleTypes  = jVarFactory.get();
		_ConditionDescription  = jVarFactory.get();
		_FIELD_IS_DUP  = jVarFactory.get();
		_NumberOfProducts  = jVarFactory.get();
		_SourceApi  = jVarFactory.get();
		_Read__Error  = jVarFactory.get();
		_Error  = jVarFactory.get();
		_PurposeCode  = jVarFactory.get();
		_NumberOfProductGroups  = jVarFactory.get();
		_ProductGroupId  = jVarFactory.get();
		_SourceFieldRuleType  = jVarFactory.get();
		_Property  = jVarFactory.get();
		_SourceFieldRules  = jVarFactory.get();
		_SAVE_V  = jVarFactory.get();
		_SsRec  = jVarFactory.get();
		_NoBasicFields  = jVarFactory.get();
		_IsSysStdFld  = jVarFactory.get();
		_Operation  = jVarFactory.get();
		_RecordKey  = jVarFactory.get();
		_ProductGroupRec  = jVarFactory.get();
		_Routine  = jVarFactory.get();
		_EnquiryRecord  = jVarFactory.get();
		_ProductName  = jVarFactory.get();
	}

	/**
	 * Resets every local variable in place for reuse; the argument variables are again left out.
	 */
	public void reset(){
		_RSuffix.reset();
		_SourceFieldNames .reset();
		_SAVE_RNEW .reset();
		_PurposeProductsRec .reset();
		_PropertyClass .reset();
		_SourceValue .reset();
		_Parameter .reset();
		_SsFieldType .reset();
		_StdFieldName .reset();
		_MarketCatId .reset();
		_FieldNames .reset();
		_alreadyAdded .reset();
		_FIELD_POS .reset();
		_NoFields .reset();
		_SourceApis .reset();
		_BasicFields .reset();
		_FldPos .reset();
		_FieldAttributes .reset();
		_PurposeRec .reset();
		_FieldAttribute .reset();
		_CameCaseProperty .reset();
		_ReadErr .reset();
		_prodGroupIdx .reset();
		_StandardSelId .reset();
		_SourceTables .reset();
		_SourceTable .reset();
		_ProductGroupList .reset();
		_SingleMulti .reset();
		_SsLangField .reset();
		_SourceType .reset();
		_FieldNo .reset();
		_ProductGroup .reset();
		_ProductRecord .reset();
		_FldStandardSelectionRec .reset();
		_SourceDataTypes .reset();
		_SsFldPos .reset();
		_CheckStandardFieldName .reset();
		_MappedField .reset();
		_prodIdx .reset();
		_SourceNullValues .reset();
		_RAaMarketingCatalogueStandardFields .reset();
		_itsPos .reset();
		_SourceProperties .reset();
		_ProductLevel .reset();
		_SelFldCnt .reset();
		_ColumnPos .reset();
		_SourceFieldName .reset();
		_StdFldDescription .reset();
		_AttributeTotal .reset();
		_SourceValues .reset();
		_Description .reset();
		_AttributeCount .reset();
		_VmPos .reset();
		_PurposeCodeId .reset();
		_FieldName .reset();
		_ApplicationName .reset();
		_StandardFieldRec .reset();
		_BasicFieldDes .reset();
		_FldDescription .reset();
		_FIELD_DUP_POS .reset();
		_FldCnt .reset();
		_EnquiryFieldType .reset();
		_RecordType .reset();
		_LengthMask .reset();
		_MarketCatProducts .reset();
		_EnqDescription .reset();
		_SourceFieldRuleTypes .reset();
		_ConditionDescription .reset();
		_FIELD_IS_DUP .reset();
		_NumberOfProducts .reset();
		_SourceApi .reset();
		_Read__Error .reset();
		_Error .reset();
		_PurposeCode .reset();
		_NumberOfProductGroups .reset();
		_ProductGroupId .reset();
		_SourceFieldRuleType .reset();
		_Property .reset();
		_SourceFieldRules .reset();
		_SAVE_V .reset();
		_SsRec .reset();
		_NoBasicFields .reset();
		_IsSysStdFld .reset();
		_Operation .reset();
		_RecordKey .reset();
		_ProductGroupRec .reset();
		_Routine .reset();
		_EnquiryRecord .reset();
		_ProductName .reset();
	}

	/**
	 * Unlike reset and release, this also clears the three argument variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_RSuffix.CLEAR();
		_SourceFieldNames .CLEAR();
		_SAVE_RNEW .CLEAR();
		_PurposeProductsRec .CLEAR();
		_PropertyClass .CLEAR();
		_SourceValue .CLEAR();
		_Parameter .CLEAR();
		_SsFieldType .CLEAR();
		_StdFieldName .CLEAR();
		_MarketCatId .CLEAR();
		_FieldNames .CLEAR();
		_alreadyAdded .CLEAR();
		_FIELD_POS .CLEAR();
		_NoFields .CLEAR();
		_SourceApis .CLEAR();
		_BasicFields .CLEAR();
		_FldPos .CLEAR();
		_FieldAttributes .CLEAR();
		_PurposeRec .CLEAR();
		_FieldAttribute .CLEAR();
		_CameCaseProperty .CLEAR();
		_RetError .CLEAR();
		_ReadErr .CLEAR();
		_prodGroupIdx .CLEAR();
		_StandardSelId .CLEAR();
		_SourceTables .CLEAR();
		_SourceTable .CLEAR();
		_ProductGroupList .CLEAR();
		_SingleMulti .CLEAR();
		_SsLangField .CLEAR();
		_SourceType .CLEAR();
		_FieldNo .CLEAR();
		_ProductGroup .CLEAR();
		_ProductRecord .CLEAR();
		_FldStandardSelectionRec .CLEAR();
		_SourceDataTypes .CLEAR();
		_SsFldPos .CLEAR();
		_CheckStandardFieldName .CLEAR();
		_MappedField .CLEAR();
		_prodIdx .CLEAR();
		_SourceNullValues .CLEAR();
		_RAaMarketingCatalogueStandardFields .CLEAR();
		_itsPos .CLEAR();
		_SourceProperties .CLEAR();
		_ProductLevel .CLEAR();
		_SelFldCnt .CLEAR();
		_ColumnPos .CLEAR();
		_SourceFieldName .CLEAR();
		_StdFldDescription .CLEAR();
		_AttributeTotal .CLEAR();
		_SourceValues .CLEAR();
		_Description .CLEAR();
		_AttributeCount .CLEAR();
		_VmPos .CLEAR();
		_PurposeCodeId .CLEAR();
		_FieldName .CLEAR();
		_ApplicationName .CLEAR();
		_StandardFieldRec .CLEAR();
		_BasicFieldDes .CLEAR();
		_FldDescription .CLEAR();
		_FIELD_DUP_POS .CLEAR();
		_FldCnt .CLEAR();
		_EnquiryFieldType .CLEAR();
		_RecordType .CLEAR();
		_LengthMask .CLEAR();
		_MarketCatProducts .CLEAR();
		_EnqDescription .CLEAR();
		_SourceFieldRuleTypes .CLEAR();
		_ConditionDescription .CLEAR();
		_FIELD_IS_DUP .CLEAR();
		_NumberOfProducts .CLEAR();
		_EnquiryId .CLEAR();
		_SourceApi .CLEAR();
		_Read__Error .CLEAR();
		_Error .CLEAR();
		_PurposeCode .CLEAR();
		_NumberOfProductGroups .CLEAR();
		_ProductGroupId .CLEAR();
		_SourceFieldRuleType .CLEAR();
		_Property .CLEAR();
		_SourceFieldRules .CLEAR();
		_SAVE_V .CLEAR();
		_SsRec .CLEAR();
		_RmarketCatRec .CLEAR();
		_NoBasicFields .CLEAR();
		_IsSysStdFld .CLEAR();
		_Operation .CLEAR();
		_RecordKey .CLEAR();
		_ProductGroupRec .CLEAR();
		_Routine .CLEAR();
		_EnquiryRecord .CLEAR();
		_ProductName .CLEAR();
	}

	/**
	 * Releases the local variables at the end of each call; the argument variables are left to the
	 * caller.
	 */
	public void release(){
		_RSuffix.release();
		_SourceFieldNames .release();
		_SAVE_RNEW .release();
		_PurposeProductsRec .release();
		_PropertyClass .release();
		_SourceValue .release();
		_Parameter .release();
		_SsFieldType .release();
		_StdFieldName .release();
		_MarketCatId .release();
		_FieldNames .release();
		_alreadyAdded .release();
		_FIELD_POS .release();
		_NoFields .release();
		_SourceApis .release();
		_BasicFields .release();
		_FldPos .release();
		_FieldAttributes .release();
		_PurposeRec .release();
		_FieldAttribute .release();
		_CameCaseProperty .release();
		_ReadErr .release();
		_prodGroupIdx .release();
		_StandardSelId .release();
		_SourceTables .release();
		_SourceTable .release();
		_ProductGroupList .release();
		_SingleMulti .release();
		_SsLangField .release();
		_SourceType .release();
		_FieldNo .release();
		_ProductGroup .release();
		_ProductRecord .release();
		_FldStandardSelectionRec .release();
		_SourceDataTypes .release();
		_SsFldPos .release();
		_CheckStandardFieldName .release();
		_MappedField .release();
		_prodIdx .release();
		_SourceNullValues .release();
		_RAaMarketingCatalogueStandardFields .release();
		_itsPos .release();
		_SourceProperties .release();
		_ProductLevel .release();
		_SelFldCnt .release();
		_ColumnPos .release();
		_SourceFieldName .release();
		_StdFldDescription .release();
		_AttributeTotal .release();
		_SourceValues .release();
		_Description .release();
		_AttributeCount .release();
		_VmPos .release();
		_PurposeCodeId .release();
		_FieldName .release();
		_ApplicationName .release();
		_StandardFieldRec .release();
		_BasicFieldDes .release();
		_FldDescription .release();
		_FIELD_DUP_POS .release();
		_FldCnt .release();
		_EnquiryFieldType .release();
		_RecordType .release();
		_LengthMask .release();
		_MarketCatProducts .release();
		_EnqDescription .release();
		_SourceFieldRuleTypes .release();
		_ConditionDescription .release();
		_FIELD_IS_DUP .release();
		_NumberOfProducts .release();
		_SourceApi .release();
		_Read__Error .release();
		_Error .release();
		_PurposeCode .release();
		_NumberOfProductGroups .release();
		_ProductGroupId .release();
		_SourceFieldRuleType .release();
		_Property .release();
		_SourceFieldRules .release();
		_SAVE_V .release();
		_SsRec .release();
		_NoBasicFields .release();
		_IsSysStdFld .release();
		_Operation .release();
		_RecordKey .release();
		_ProductGroupRec .release();
		_Routine .release();
		_EnquiryRecord .release();
		_ProductName .release();
	}

	protected void GOSUB(int gosub){
		GOSUB(gosub,true);
	}

	/**
	 * With cb true the call stack is checked first, and a failure puts the session in exit state
	 * (-3); only label 0 dispatches, to main, and the result goes to check.
	 */
	protected void GOSUB(int gosub, boolean cb){
		int carryOn = LABEL_NULL;
		if (cb) {
			try{checkCallStack("-gs:"+getLabelName(gosub));
			}catch(Exception e){
				session.setStateSubroutine(-3); 
				gosub = -3;
				carryOn = -3;
			}
		}
		switch(gosub){
		case 0: carryOn = main(); break;
		}
		check(carryOn);
	}

	/**
	 * Runs a label without the call-stack check, as invoke does for a pending label.
	 */
	protected void CB(int cb){
		GOSUB(cb,false);
	}

	/**
	 * Maps a label id back to its label name for the call-stack check; ids 0 and 2 give an empty
	 * string.
	 */
	private String getLabelName(int label){
		if (label == 1) return "GET_STANDARD_SELECTION";
		if (label == 3) return "UPDATE_ENQUIRY_RECORD";
		if (label == 4) return "GET_PURPOSE_CODE_MC_FIELD_DETAILS";
		if (label == 5) return "CREATE_ENQUIRY_RECORD";
		if (label == 6) return "GET_FIELD_DETAILS";
		if (label == 7) return "UPDATE_USER_ENQ_FIELDS";
		if (label == 8) return "UPDATE_STANDARD_ENQ_FIELDS";
		if (label == 9) return "UPDATE_DESCRIPTION_DETAILS";
		if (label == 10) return "DETERMINE_ENQUIRY_TYPE";
		if (label == 11) return "CHECK_SOURCE_TYPE";
		if (label == 12) return "GET_FIELD_DEFINITIONS";
		if (label == 13) return "GET_NO_OF_PRODUCT_GROUP";
		if (label == 14) return "INITIALISE";
		if (label == 15) return "UPDATE_SELECTION_FIELDS";
		if (label == 16) return "GET_PRODUCT_GROUP_MC_FIELD_DETAILS";
		if (label == 17) return "UPDATE_GENERAL_ENQ_FIELDS";
		if (label == 18) return "UPDATE_ENQUIRY_DESCRIPTION";
		return "";
	}

	/**
	 * Lazily fills the shared static array; the instance and static versions return the same
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "EnquiryId" ;
			_paramList_[1] = "RmarketCatRec" ;
			_paramList_[2] = "RetError" ;
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the current argument variables in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _EnquiryId, _RmarketCatRec, _RetError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "EnquiryId" ;
			_paramList_[1] = "RmarketCatRec" ;
			_paramList_[2] = "RetError" ;
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array of the hidden field for the given name, dots mapped to
	 * underscores, and joins its entries with field marks; any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object fldname) {
		String filename = fldname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.', '_'));
			if (f != null) {
				String[] fields= (String[]) f.get(null);
				boolean first = true;
				for(String s : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists Name.toCamelCase, the one routine called here, through a stub or its instance.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[1];
		deps[0] = "Name.toCamelCase";
		return deps;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.CREATE.MARKET.CAT.ENQUIRY.RECORD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.CREATE.MARKET.CAT.ENQUIRY.RECORD.b";
	}

	public String getCompileInfo(){
		return "1588022679664\t27 Apr 2020 21:24:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022679664\t27 Apr 2020 21:24:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.MarketingCatalogue";
	}

	public static String getPackageBasicStatic() {
		return "AA.MarketingCatalogue";
	}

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

	public String getReplacementInfo() {
		return "false";
	}
}
