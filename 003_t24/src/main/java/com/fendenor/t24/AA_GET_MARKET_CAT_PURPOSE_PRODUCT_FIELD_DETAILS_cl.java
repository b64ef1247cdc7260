/*
 * Builds parallel value-mark lists of marketing catalogue field names and their source details for
 * a purpose code, optionally narrowed to one product group, and hands them back through the
 * caller's argument variables. invoke binds the fifteen arguments and runs main, which calls
 * CHECK_ARGUMENTS and, only if that left _RetError empty, INITIALISE and then MAIN_PROCESS.
 * MAIN_PROCESS reads the product group's catalogue record and the purpose code's record, keeps the
 * purpose's group field names tied to the resolved group, copies each kept field's details from
 * the group record, and appends fields found only on the purpose record. Every label works on the
 * same instance jVar fields, so each label relies on the ones run before it having filled them.
 * Instances are cached in the session and reset, not rebuilt, when reused.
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
 * A session-cached runtime routine whose label methods pass state through fields; every label
 * returns -1 to let its caller go on, and any other value is passed straight back out through main
 * to invoke.
 */
public class AA_GET_MARKET_CAT_PURPOSE_PRODUCT_FIELD_DETAILS_cl extends jRunTime {
	/**
	 * Component handles stay null until first use; getAA_MarketingCatalogue and
	 * getAA_ProductManagement fill them from the session component cache or create and cache them.
	 */
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue=null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
	/**
	 * Loop flag for keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags that each loop puts back to their defaults once it ends, so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Label ids; main is 0 and is the only id GOSUB dispatches, the rest are used by getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_PRODUCT_GROUP_DETAILS=2;
	protected static final int lbl_ADD_PURPOSE_ONLY_FIELDS=3;
	protected static final int lbl_CHECK_ARGUMENTS=4;
	protected static final int lbl_GET_PURPOSE_MARKET_CAT_DETAILS=5;
	protected static final int lbl_GET_FIELD_DETAILS=6;
	protected static final int lbl_MAIN_PROCESS=7;
	/**
	 * Lazily built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_=null;
	public jVar _vpos;
	public jVar _validFieldCnt;
	public jVar _groupMarketCatId;
	public jVar _purposeFieldAttributes;
	public jVar _SourceFieldNames;
	public jVar _routineProductGroupId;
	public jVar _purposeSourceFieldRules;
	public jVar _MarketingCatalogueId;
	public jVar _FieldAttributes;
	public jVar _productGroupRoutineName;
	public jVar _groupSourceNullValues;
	public jVar _productGroup;
	public jVar _numberOfFields;
	public jVar _productRecord;
	public jVar _SourceFieldRules;
	public jVar _groupSourceProperties;
	public jVar _purposeSourceNullValues;
	public jVar _purposeSourceTables;
	public jVar _groupSourceFieldRuleTypes;
	public jVar _purposeMarketCatRec;
	public jVar _SourceTables;
	public jVar _purposeSourceValues;
	public jVar _fpos;
	public jVar _purposeSourceProperties;
	public jVar _PurposeCode;
	public jVar _SourceValues;
	public jVar _fieldProductGroupId;
	public jVar _purposeSourceFieldRuleTypes;
	public jVar _readErr;
	public jVar _SourceNullValues;
	public jVar _groupSourceApis;
	/**
	 * Set to 1 only when both product level inputs are empty; it then switches MAIN_PROCESS to
	 * names-only mode, which skips the group record and the per-field source details.
	 */
	public jVar _REQUESTED_FIELD_NAMES_ONLY;
	public jVar _groupSourceDataTypes;
	/**
	 * Purpose-record group field names kept after product-group filtering, packed so that entries
	 * fill positions 1..validFieldCnt with no gaps.
	 */
	public jVar _validFieldNames;
	/**
	 * Field names from the product group's catalogue record, searched by LOCATE in
	 * GET_FIELD_DETAILS; distinct from _groupFieldnames, which differs only in letter case.
	 */
	public jVar _groupFieldNames;
	public jVar _SourceApis;
	public jVar _groupSourceFieldNames;
	public jVar _purposeSourceApis;
	public jVar _ProductLevelKey;
	public jVar _ProductLevel;
	public jVar _fieldAttributes;
	public jVar _SourceProperties;
	public jVar _FieldNames;
	public jVar _purposeOnlyFieldNames;
	public jVar _groupIdForFieldNames;
	public jVar _purposeSourceDataTypes;
	/**
	 * Shared loop index for all three loops; each loop's increment reads this field, so the body
	 * must copy idx into it before anything else.
	 */
	public long _fldIdx;
	public jVar _productGroupFieldName;
	public jVar _spos;
	/**
	 * Output error text; also receives the read error of the purpose catalogue record, and main
	 * skips all processing once it is non-empty.
	 */
	public jVar _RetError;
	public jVar _SourceDataTypes;
	/**
	 * Group field names taken from the purpose record; these drive the product-group filter and
	 * are not the same field as _groupFieldNames.
	 */
	public jVar _groupFieldnames;
	public jVar _purposeSourceFieldNames;
	public jVar _SourceFieldRuleTypes;
	public jVar _groupSourceTables;
	public jVar _groupSourceFieldRules;
	public jVar _groupFieldAttributes;
	public jVar _groupMarketCatRec;
	public jVar _groupSourceValues;
	/**
	 * Negative return codes; -1 (LABEL_NULL) is the value every label returns to mean carry on,
	 * and GOSUB sets LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Sleeps 200 ms; an interrupt just ends that sleep early and is otherwise ignored.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Entry label. Argument checking must come first because INITIALISE clears _RetError, so
	 * reversing them would wipe any argument error before it is returned.
	 */
	protected int main(){

		//Label : main
		_l(89,180);_Sys_PostGlobus=lbl_CHECK_ARGUMENTS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Any text in _RetError, such as a missing purpose code, ends the run with the output
		// lists left as the caller passed them.
		_l(93);if (boolVal(NOT(_RetError))) {
			_l(94,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(95,180);_Sys_PostGlobus=lbl_MAIN_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(96);
		_l(98,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Decides between error, names-only and full mode from the three inputs, tested as empty or
	 * not. Purpose code empty gives an error; with a purpose code, both product inputs empty gives
	 * names-only mode, exactly one of them empty gives an error, and both present falls through to
	 * full mode with no flag set.
	 */
	protected int lbl_CHECK_ARGUMENTS(){

		//Label : CHECK_ARGUMENTS
		_l(106);set(_REQUESTED_FIELD_NAMES_ONLY,"");
		_l(108);if (boolVal(NOT(_PurposeCode))) {
			_l(110);
			_l(112);set(_RetError,"Purpose code input Missing");
		} else if (boolVal(op_and(NOT(_ProductLevel),NOT(_ProductLevelKey)))) {
			_l(113);
			_l(115);set(_REQUESTED_FIELD_NAMES_ONLY,1L);
		} else if (boolVal(op_and(NOT(_ProductLevel),_ProductLevelKey))) {
			_l(117);
			_l(119);set(_RetError,"Product Level input Missing");
		} else if (boolVal(op_and(_ProductLevel,NOT(_ProductLevelKey)))) {
			_l(121);
			_l(123);set(_RetError,"Product Level input Missing");
		}
		_l(125);
		_l(127,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Empties the eleven output lists and the error before MAIN_PROCESS appends to them, so
	 * earlier contents of the caller's variables never leak into the result.
	 */
	protected int lbl_INITIALISE(){

		//Label : INITIALISE
		_l(135);set(_FieldNames,"");
		_l(136);set(_SourceFieldNames,"");
		_l(137);set(_SourceTables,"");
		_l(138);set(_SourceProperties,"");
		_l(139);set(_SourceFieldRuleTypes,"");
		_l(140);set(_SourceFieldRules,"");
		_l(141);set(_SourceNullValues,"");
		_l(142);set(_SourceDataTypes,"");
		_l(143);set(_SourceValues,"");
		_l(144);set(_SourceApis,"");
		_l(145);set(_FieldAttributes,"");
		// Safe to clear here because main only reaches INITIALISE when _RetError was already
		// empty.
		_l(146);set(_RetError,"");
		_l(147);set(_productGroupFieldName,"");
		_l(148);set(_fieldProductGroupId,"");
		_l(149);set(_productGroupRoutineName,"");
		_l(150);set(_routineProductGroupId,"");
		_l(152,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Runs the reads and merges in a fixed order: the group record must be read before
	 * GET_FIELD_DETAILS looks names up in it, and ADD_PURPOSE_ONLY_FIELDS must come last because
	 * it checks names already placed in _FieldNames.
	 */
	protected int lbl_MAIN_PROCESS(){

		//Label : MAIN.PROCESS
		_l(159);if (boolVal(NOT(_REQUESTED_FIELD_NAMES_ONLY))) {
			_l(161,180);_Sys_PostGlobus=lbl_GET_PRODUCT_GROUP_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(163);
		_l(164,180);_Sys_PostGlobus=lbl_GET_PURPOSE_MARKET_CAT_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Full mode copies each kept field's details from the group record; names-only mode takes
		// the kept names straight from the purpose record.
		_l(166);if (boolVal(NOT(_REQUESTED_FIELD_NAMES_ONLY))) {
			_l(168,180);_Sys_PostGlobus=lbl_GET_FIELD_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
			_l(170);
			// Only _FieldNames is filled here; the ten source-detail outputs stay empty in
			// names-only mode.
			_l(172);set(_FieldNames,_validFieldNames);
		}
		_l(174);
		// Runs in both modes; it adds purpose-only field names and, in full mode, their details.
		_l(176,180);_Sys_PostGlobus=lbl_ADD_PURPOSE_ONLY_FIELDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(178,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Resolves the product group and reads its catalogue record into eleven parallel lists. For
	 * PRODUCT.GROUP the key is the group itself; for PRODUCT the product record is read and its
	 * group field used. Any other level leaves the record id as it was, so the cache read uses
	 * whatever id the field already holds.
	 */
	protected int lbl_GET_PRODUCT_GROUP_DETAILS(){

		//Label : GET.PRODUCT.GROUP.DETAILS
		_l(188);if (boolVal(op_equal(_ProductLevel,"PRODUCT.GROUP"))) {
			_l(190);
			// Example: ProductLevelKey G1 gives the record id PRODUCT.GROUP*G1 and product group
			// G1.
			_l(192);set(_groupMarketCatId,op_cat("PRODUCT.GROUP*",_ProductLevelKey));
			_l(193);set(_productGroup,_ProductLevelKey);
		} else if (boolVal(op_equal(_ProductLevel,"PRODUCT"))) {
			_l(195);
			_l(198);set(_readErr,"");
			// A product read failure goes into _readErr and is not passed to _RetError; processing
			// carries on with whatever record came back.
			_l(199);set(_productRecord,getAA_ProductManagement().Product_Read(_ProductLevelKey,_readErr));
			_l(200);set(_productGroup,get(_productRecord,component_AA_ProductManagement_24_cl._Product_PdtProductGroup,0,0));
			_l(201);set(_groupMarketCatId,op_cat("PRODUCT.GROUP*",_productGroup));
		}
		_l(203);
		_l(205);set(_readErr,"");
		// This read's error also stays in _readErr, so a missing group record simply yields empty
		// group lists.
		_l(206);set(_groupMarketCatRec,getAA_MarketingCatalogue().MarketingCatalogue_CacheRead(_groupMarketCatId,_readErr));
		// These eleven lists are positional: value n of each describes the field at value n of
		// _groupFieldNames, and GET_FIELD_DETAILS reads them all at one position.
		_l(208);set(_groupFieldNames,get(_groupMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaFieldName,0,0));
		_l(209);set(_groupSourceFieldNames,get(_groupMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceField,0,0));
		_l(210);set(_groupSourceTables,get(_groupMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceTable,0,0));
		_l(211);set(_groupSourceProperties,get(_groupMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceProperty,0,0));
		_l(212);set(_groupSourceFieldRuleTypes,get(_groupMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceFieldRuleType,0,0));
		_l(213);set(_groupSourceFieldRules,get(_groupMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceFieldRule,0,0));
		_l(214);set(_groupSourceNullValues,get(_groupMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceNullValue,0,0));
		_l(215);set(_groupSourceDataTypes,get(_groupMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceDataType,0,0));
		_l(216);set(_groupSourceValues,get(_groupMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceValue,0,0));
		_l(217);set(_groupSourceApis,get(_groupMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceApi,0,0));
		_l(218);set(_groupFieldAttributes,get(_groupMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaAttribs,0,0));
		_l(222,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the purpose code's catalogue record, then builds _validFieldNames from its group field
	 * names: with a resolved product group only the names whose group-id entry contains that group
	 * are kept, otherwise all are kept in their stored order.
	 */
	protected int lbl_GET_PURPOSE_MARKET_CAT_DETAILS(){

		//Label : GET.PURPOSE.MARKET.CAT.DETAILS
		_l(231);set(_MarketingCatalogueId,op_cat("PURPOSE.CODE*",_PurposeCode));
		_l(232);set(_purposeMarketCatRec,"");
		// The read error goes directly into _RetError, so a failed purpose read reaches the
		// caller, though the remaining steps still run on the empty record.
		_l(233);set(_purposeMarketCatRec,getAA_MarketingCatalogue().MarketingCatalogue_CacheRead(_MarketingCatalogueId,_RetError));
		_l(235);set(_purposeOnlyFieldNames,get(_purposeMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaFieldName,0,0));
		_l(236);set(_purposeSourceFieldNames,get(_purposeMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceField,0,0));
		_l(237);set(_purposeSourceTables,get(_purposeMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceTable,0,0));
		_l(238);set(_purposeSourceProperties,get(_purposeMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceProperty,0,0));
		_l(239);set(_purposeSourceFieldRuleTypes,get(_purposeMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceFieldRuleType,0,0));
		_l(240);set(_purposeSourceFieldRules,get(_purposeMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceFieldRule,0,0));
		_l(241);set(_purposeSourceNullValues,get(_purposeMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceNullValue,0,0));
		_l(242);set(_purposeSourceDataTypes,get(_purposeMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceDataType,0,0));
		_l(243);set(_purposeSourceValues,get(_purposeMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceValue,0,0));
		_l(244);set(_purposeSourceApis,get(_purposeMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaSourceApi,0,0));
		_l(245);set(_purposeFieldAttributes,get(_purposeMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaAttribs,0,0));
		// Group field names and their group ids are parallel: value n of _groupIdForFieldNames
		// lists the groups for value n of _groupFieldnames.
		_l(247);set(_groupFieldnames,get(_purposeMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaPgGroupFieldName,0,0));
		_l(248);set(_groupIdForFieldNames,get(_purposeMarketCatRec,component_AA_MarketingCatalogue_25_cl._MarketingDesigner_MaCaFldPgGroupId,0,0));
		// DCOUNT counts value-mark separated entries, giving 0 for an empty list.
		_l(250);set(_numberOfFields,DCOUNT(_groupFieldnames,Character.valueOf(jAtVariable.VM)));
		_l(251);set(_validFieldNames,"");
		_l(253);set(_validFieldCnt,0L);
		// An empty _productGroup, as in names-only mode or when the group could not be resolved,
		// takes the else branch and keeps every name.
		_l(255);if (boolVal(_productGroup)) {
			_l(257);
			// Example: group G1, names A, B, C with group ids G1, G2, G1 keeps A and C, leaving
			// _validFieldCnt at 2 and _validFieldNames as A then C.
			for(long idx=1L;_TestFor_(idx, _numberOfFields,1L);idx=_inc2(_fldIdx,1L)){
				_fldIdx=idx;_isContinue_=false;
				_l(261);
				// Searches the group-id entry at position _fldIdx for the product group; the
				// positions it finds go into _fpos, _vpos and _spos, which the code does not use
				// afterwards.
				switch(FIND(_productGroup,((jVar)get(_groupIdForFieldNames,Integer.valueOf(1),Long.valueOf(_fldIdx),0)),null,_fpos,_vpos,_spos,1)){
				case 0:
					// product group found: keep this field name
					_l(262);set(_validFieldCnt,op_add(_validFieldCnt,1L));
					// Writes at the running count, not at _fldIdx, so kept names pack together
					// with no empty gaps.
					_l(263);set(_validFieldNames,Integer.valueOf(1),_validFieldCnt,Integer.valueOf(0),((jVar)get(_groupFieldnames,Integer.valueOf(1),Long.valueOf(_fldIdx),0)));
					break;
				default:
					break;
				}
				_l(264);
				_l(268);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		} else {
			_l(270);
			// Copies the whole list unfiltered.
			_l(272);set(_validFieldNames,_groupFieldnames);
		}
		_l(274);
		_l(277,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * For each kept name, finds its position in the group record's field names and copies the
	 * value at that position from each of the eleven group lists, so all outputs stay aligned by
	 * position. Names that LOCATE does not find are skipped.
	 */
	protected int lbl_GET_FIELD_DETAILS(){

		//Label : GET.FIELD.DETAILS
		_l(285);set(_numberOfFields,DCOUNT(_validFieldNames,Character.valueOf(jAtVariable.VM)));
		_l(287);
		for(long idx=1L;_TestFor_(idx, _numberOfFields,1L);idx=_inc2(_fldIdx,1L)){
			_fldIdx=idx;_isContinue_=false;
			_l(289);
			// LOCATE returns 0 when found and puts the matched value position in _vpos, the index
			// used for all eleven reads below.
			switch(LOCATE(((jVar)get(_validFieldNames,Integer.valueOf(1),Long.valueOf(_fldIdx),0)),_groupFieldNames,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_vpos,1)){
			case 0:
				// Whether to overwrite or append depends on the loop position, not on how many
				// names have been found so far.
				_l(292);if (boolVal(op_equal(_fldIdx,1L))) {
					_l(294);set(_FieldNames,((jVar)get(_groupFieldNames,Integer.valueOf(1),_vpos,0)));
					_l(295);set(_SourceFieldNames,((jVar)get(_groupSourceFieldNames,Integer.valueOf(1),_vpos,0)));
					_l(296);set(_SourceTables,((jVar)get(_groupSourceTables,Integer.valueOf(1),_vpos,0)));
					_l(297);set(_SourceProperties,((jVar)get(_groupSourceProperties,Integer.valueOf(1),_vpos,0)));
					_l(298);set(_SourceFieldRuleTypes,((jVar)get(_groupSourceFieldRuleTypes,Integer.valueOf(1),_vpos,0)));
					_l(299);set(_SourceFieldRules,((jVar)get(_groupSourceFieldRules,Integer.valueOf(1),_vpos,0)));
					_l(300);set(_SourceDataTypes,((jVar)get(_groupSourceDataTypes,Integer.valueOf(1),_vpos,0)));
					_l(301);set(_SourceNullValues,((jVar)get(_groupSourceNullValues,Integer.valueOf(1),_vpos,0)));
					_l(302);set(_SourceValues,((jVar)get(_groupSourceValues,Integer.valueOf(1),_vpos,0)));
					_l(303);set(_SourceApis,((jVar)get(_groupSourceApis,Integer.valueOf(1),_vpos,0)));
					_l(304);set(_FieldAttributes,((jVar)get(_groupFieldAttributes,Integer.valueOf(1),_vpos,0)));
				} else {
					_l(305);
					// Later entries are appended after a value mark, so entry n of each output
					// list still describes field n of _FieldNames.
					_l(307);_FieldNames.concat(jAtVariable.VM).concat(((jVar)get(_groupFieldNames,Integer.valueOf(1),_vpos,0)));
					_l(308);_SourceFieldNames.concat(jAtVariable.VM).concat(((jVar)get(_groupSourceFieldNames,Integer.valueOf(1),_vpos,0)));
					_l(309);_SourceTables.concat(jAtVariable.VM).concat(((jVar)get(_groupSourceTables,Integer.valueOf(1),_vpos,0)));
					_l(310);_SourceProperties.concat(jAtVariable.VM).concat(((jVar)get(_groupSourceProperties,Integer.valueOf(1),_vpos,0)));
					_l(311);_SourceFieldRuleTypes.concat(jAtVariable.VM).concat(((jVar)get(_groupSourceFieldRuleTypes,Integer.valueOf(1),_vpos,0)));
					_l(312);_SourceFieldRules.concat(jAtVariable.VM).concat(((jVar)get(_groupSourceFieldRules,Integer.valueOf(1),_vpos,0)));
					_l(313);_SourceDataTypes.concat(jAtVariable.VM).concat(((jVar)get(_groupSourceDataTypes,Integer.valueOf(1),_vpos,0)));
					_l(314);_SourceNullValues.concat(jAtVariable.VM).concat(((jVar)get(_groupSourceNullValues,Integer.valueOf(1),_vpos,0)));
					_l(315);_SourceValues.concat(jAtVariable.VM).concat(((jVar)get(_groupSourceValues,Integer.valueOf(1),_vpos,0)));
					_l(316);_SourceApis.concat(jAtVariable.VM).concat(((jVar)get(_groupSourceApis,Integer.valueOf(1),_vpos,0)));
					_l(317);_FieldAttributes.concat(jAtVariable.VM).concat(((jVar)get(_groupFieldAttributes,Integer.valueOf(1),_vpos,0)));
				}
				_l(318);
				break;
			default:
				break;
			}
			_l(320);
			_l(322);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(324,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Appends each purpose-record field name not already in _FieldNames, so the names list holds
	 * no duplicates of what the group step placed. Its details come from the purpose lists at the
	 * name's own position _fldIdx, not from _vpos.
	 */
	protected int lbl_ADD_PURPOSE_ONLY_FIELDS(){

		//Label : ADD.PURPOSE.ONLY.FIELDS
		_l(333);set(_numberOfFields,DCOUNT(_purposeOnlyFieldNames,Character.valueOf(jAtVariable.VM)));
		_l(334);
		for(long idx=1L;_TestFor_(idx, _numberOfFields,1L);idx=_inc2(_fldIdx,1L)){
			_fldIdx=idx;_isContinue_=false;
			_l(336);
			// Return 0 means the name is already present and it is skipped; return 1, not found,
			// appends it.
			switch(LOCATE(((jVar)get(_purposeOnlyFieldNames,Integer.valueOf(1),Long.valueOf(_fldIdx),0)),_FieldNames,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_vpos,3)){
			case 0:
				_l(337);
				break;
			case 1:
				// field not yet in the list: append it
				_l(338);_l(341);_FieldNames.concat(jAtVariable.VM).concat(((jVar)get(_purposeOnlyFieldNames,Integer.valueOf(1),Long.valueOf(_fldIdx),0)));
				// In names-only mode only the name is appended, leaving the detail outputs empty
				// and unaligned with _FieldNames.
				_l(343);if (boolVal(NOT(_REQUESTED_FIELD_NAMES_ONLY))) {
					_l(345);_SourceFieldNames.concat(jAtVariable.VM).concat(((jVar)get(_purposeSourceFieldNames,Integer.valueOf(1),Long.valueOf(_fldIdx),0)));
					_l(346);_SourceTables.concat(jAtVariable.VM).concat(((jVar)get(_purposeSourceTables,Integer.valueOf(1),Long.valueOf(_fldIdx),0)));
					_l(347);_SourceProperties.concat(jAtVariable.VM).concat(((jVar)get(_purposeSourceProperties,Integer.valueOf(1),Long.valueOf(_fldIdx),0)));
					_l(348);_SourceFieldRuleTypes.concat(jAtVariable.VM).concat(((jVar)get(_purposeSourceFieldRuleTypes,Integer.valueOf(1),Long.valueOf(_fldIdx),0)));
					_l(349);_SourceFieldRules.concat(jAtVariable.VM).concat(((jVar)get(_purposeSourceFieldRules,Integer.valueOf(1),Long.valueOf(_fldIdx),0)));
					_l(350);_SourceDataTypes.concat(jAtVariable.VM).concat(((jVar)get(_purposeSourceDataTypes,Integer.valueOf(1),Long.valueOf(_fldIdx),0)));
					_l(351);_SourceNullValues.concat(jAtVariable.VM).concat(((jVar)get(_purposeSourceNullValues,Integer.valueOf(1),Long.valueOf(_fldIdx),0)));
					_l(352);_SourceValues.concat(jAtVariable.VM).concat(((jVar)get(_purposeSourceValues,Integer.valueOf(1),Long.valueOf(_fldIdx),0)));
					_l(353);_SourceApis.concat(jAtVariable.VM).concat(((jVar)get(_purposeSourceApis,Integer.valueOf(1),Long.valueOf(_fldIdx),0)));
					_l(354);_FieldAttributes.concat(jAtVariable.VM).concat(((jVar)get(_purposeFieldAttributes,Integer.valueOf(1),Long.valueOf(_fldIdx),0)));
				}
				_l(356);
				break;
			default:
				break;
			}
			_l(358);
			_l(360);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(362,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Variadic entry point. It requires exactly fifteen arguments and retries the typed invoke
	 * each time a restart is requested, passing the current argument variables to invokeRestart
	 * and then rebuilding the working jVars with create before the retry.
	 */
	@Override
	public jVar invoke(java.lang.Object ... args){
		if (args.length != 15){
			throw new RuntimeException( "Wrong number of arguments : " + "AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS" + " has " + 15 + " arguments ");
		}
		while (true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14]);
			}catch(NeedRestartException e){
				// The restart receives the current argument variables, so any partial output
				// written before the restart is what it sees.
				invokeRestart("AA_GET_MARKET_CAT_PURPOSE_PRODUCT_FIELD_DETAILS_cl", false,new jVar[]{_PurposeCode,_ProductLevel,_ProductLevelKey,_FieldNames,_SourceFieldNames,_SourceTables,_SourceProperties,_SourceFieldRuleTypes,_SourceFieldRules,_SourceNullValues,_SourceDataTypes,_SourceValues,_SourceApis,_FieldAttributes,_RetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise creates and initialises a
	 * new one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object memCom=null;
		jRunTime rtn = session.getRuntimeCache( "AA_GET_MARKET_CAT_PURPOSE_PRODUCT_FIELD_DETAILS_cl");
		if (rtn == null){
			rtn = new AA_GET_MARKET_CAT_PURPOSE_PRODUCT_FIELD_DETAILS_cl();
			rtn.init(session);
		}
		return rtn;
	}
	/**
	 * Caches this instance in the session; only when the cache accepts it is _NeedInitialise_
	 * cleared, so later init calls reset rather than recreate.
	 */
	public void stack(AA_GET_MARKET_CAT_PURPOSE_PRODUCT_FIELD_DETAILS_cl vInstance){
		if (session.setRuntimeCache("AA_GET_MARKET_CAT_PURPOSE_PRODUCT_FIELD_DETAILS_cl", vInstance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the fifteen arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, and copes with catchable errors. The working jVars are released, the session
	 * precision is put back and the instance is re-cached before any stored exception is rethrown.
	 */
	public jVar invoke(java.lang.Object PurposeCode,java.lang.Object ProductLevel,java.lang.Object ProductLevelKey,java.lang.Object FieldNames,java.lang.Object SourceFieldNames,java.lang.Object SourceTables,java.lang.Object SourceProperties,java.lang.Object SourceFieldRuleTypes,java.lang.Object SourceFieldRules,java.lang.Object SourceNullValues,java.lang.Object SourceDataTypes,java.lang.Object SourceValues,java.lang.Object SourceApis,java.lang.Object FieldAttributes,java.lang.Object RetError){
		_PurposeCode = toVarNoCache(PurposeCode);
		_ProductLevel = toVarNoCache(ProductLevel);
		_ProductLevelKey = toVarNoCache(ProductLevelKey);
		_FieldNames = toVarNoCache(FieldNames);
		_SourceFieldNames = toVarNoCache(SourceFieldNames);
		_SourceTables = toVarNoCache(SourceTables);
		_SourceProperties = toVarNoCache(SourceProperties);
		_SourceFieldRuleTypes = toVarNoCache(SourceFieldRuleTypes);
		_SourceFieldRules = toVarNoCache(SourceFieldRules);
		_SourceNullValues = toVarNoCache(SourceNullValues);
		_SourceDataTypes = toVarNoCache(SourceDataTypes);
		_SourceValues = toVarNoCache(SourceValues);
		_SourceApis = toVarNoCache(SourceApis);
		_FieldAttributes = toVarNoCache(FieldAttributes);
		_RetError = toVarNoCache(RetError);
		// Saved so that any precision change made during the run is undone after it.
		int _savePrecision = session.getPrecision();	
		invokeStart("AA_GET_MARKET_CAT_PURPOSE_PRODUCT_FIELD_DETAILS_cl", false,new jVar[]{_PurposeCode,_ProductLevel,_ProductLevelKey,_FieldNames,_SourceFieldNames,_SourceTables,_SourceProperties,_SourceFieldRuleTypes,_SourceFieldRules,_SourceNullValues,_SourceDataTypes,_SourceValues,_SourceApis,_FieldAttributes,_RetError});	
		JBCCatchableException ex=null;
		int returnTo = 0;
		try {
			// main returns -1 when it completes normally; a positive value names a label that CB
			// then runs.
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides: Integer.MIN_VALUE means the error is kept and
				// rethrown after cleanup, any other result swallows it; an error thrown by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex=e;
				}
			} catch (JBCCatchableException e1) {
				ex=e1;
			}
		}
		// Positive codes are dispatched without a call-stack check; zero and negative codes go to
		// check.
		if (returnTo > 0) {
			CB(returnTo);
		}else check(returnTo);
		// Only the working variables are released here; the parameter fields stay bound to the
		// caller's values.
		release();
		invokeStop("AA_GET_MARKET_CAT_PURPOSE_PRODUCT_FIELD_DETAILS_cl", false,new jVar[]{_PurposeCode,_ProductLevel,_ProductLevelKey,_FieldNames,_SourceFieldNames,_SourceTables,_SourceProperties,_SourceFieldRuleTypes,_SourceFieldRules,_SourceNullValues,_SourceDataTypes,_SourceValues,_SourceApis,_FieldAttributes,_RetError});
		
		session.setPrecision(_savePrecision);
		// Re-caching comes before the rethrow, so a failed call still leaves the instance
		// available for the next one.
		stack(this);
		// Rethrown only after cleanup, so a caller catching it sees precision and cache already
		// restored.
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	/**
	 * Name under which the routine is known to the runtime and shown in the argument-count error.
	 */
	public String getBASICName(){
		return "AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS";
	}
	public static String getBASICNameStatic(){
		return "AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS";
	}
	public int getNbLines(){
		return 152;
	}
	public static int getNbLinesStatic(){
		return 152;
	}
	/**
	 * Entries use the form name(type) and feed getVarValue and setVarValue, which parse that
	 * suffix.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[59];
		_varList_[0] = "FieldAttributes(jVar)";
		_varList_[1] = "FieldNames(jVar)";
		_varList_[2] = "MarketingCatalogueId(jVar)";
		_varList_[3] = "ProductLevel(jVar)";
		_varList_[4] = "ProductLevelKey(jVar)";
		_varList_[5] = "PurposeCode(jVar)";
		_varList_[6] = "REQUESTED.FIELD.NAMES.ONLY(jVar)";
		_varList_[7] = "RetError(jVar)";
		_varList_[8] = "SourceApis(jVar)";
		_varList_[9] = "SourceDataTypes(jVar)";
		_varList_[10] = "SourceFieldNames(jVar)";
		_varList_[11] = "SourceFieldRuleTypes(jVar)";
		_varList_[12] = "SourceFieldRules(jVar)";
		_varList_[13] = "SourceNullValues(jVar)";
		_varList_[14] = "SourceProperties(jVar)";
		_varList_[15] = "SourceTables(jVar)";
		_varList_[16] = "SourceValues(jVar)";
		_varList_[17] = "fieldAttributes(jVar)";
		_varList_[18] = "fieldProductGroupId(jVar)";
		_varList_[19] = "fldIdx(long)";
		_varList_[20] = "fpos(jVar)";
		_varList_[21] = "groupFieldAttributes(jVar)";
		_varList_[22] = "groupFieldNames(jVar)";
		_varList_[23] = "groupFieldnames(jVar)";
		_varList_[24] = "groupIdForFieldNames(jVar)";
		_varList_[25] = "groupMarketCatId(jVar)";
		_varList_[26] = "groupMarketCatRec(jVar)";
		_varList_[27] = "groupSourceApis(jVar)";
		_varList_[28] = "groupSourceDataTypes(jVar)";
		_varList_[29] = "groupSourceFieldNames(jVar)";
		_varList_[30] = "groupSourceFieldRuleTypes(jVar)";
		_varList_[31] = "groupSourceFieldRules(jVar)";
		_varList_[32] = "groupSourceNullValues(jVar)";
		_varList_[33] = "groupSourceProperties(jVar)";
		_varList_[34] = "groupSourceTables(jVar)";
		_varList_[35] = "groupSourceValues(jVar)";
		_varList_[36] = "numberOfFields(jVar)";
		_varList_[37] = "productGroup(jVar)";
		_varList_[38] = "productGroupFieldName(jVar)";
		_varList_[39] = "productGroupRoutineName(jVar)";
		_varList_[40] = "productRecord(jVar)";
		_varList_[41] = "purposeFieldAttributes(jVar)";
		_varList_[42] = "purposeMarketCatRec(jVar)";
		_varList_[43] = "purposeOnlyFieldNames(jVar)";
		_varList_[44] = "purposeSourceApis(jVar)";
		_varList_[45] = "purposeSourceDataTypes(jVar)";
		_varList_[46] = "purposeSourceFieldNames(jVar)";
		_varList_[47] = "purposeSourceFieldRuleTypes(jVar)";
		_varList_[48] = "purposeSourceFieldRules(jVar)";
		_varList_[49] = "purposeSourceNullValues(jVar)";
		_varList_[50] = "purposeSourceProperties(jVar)";
		_varList_[51] = "purposeSourceTables(jVar)";
		_varList_[52] = "purposeSourceValues(jVar)";
		_varList_[53] = "readErr(jVar)";
		_varList_[54] = "routineProductGroupId(jVar)";
		_varList_[55] = "spos(jVar)";
		_varList_[56] = "validFieldCnt(jVar)";
		_varList_[57] = "validFieldNames(jVar)";
		_varList_[58] = "vpos(jVar)";
		}
	return _varList_;
	}
	/**
	 * Reads a field by name for display. It splits a name(type) suffix, converts the name with
	 * jSystem.convertNameVar, looks on this class then its direct superclass, and returns N/A on
	 * any failure.
	 */
	public String getVarValue(String varName){
		int lPtr=varName.lastIndexOf("(");
		String varType="jVar";
		// Example: fldIdx(long) gives the name fldIdx and type long; a name with no parenthesis
		// keeps the default type jVar.
		if (lPtr>0){
			varType=(varName.substring(lPtr+1,varName.length()-1) );
			varName=(varName.substring(0,lPtr) );
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fld =null;
			String varClass=null;
			try{
				// A name missing from this class is looked for in the direct superclass only; if
				// absent there too the outer catch returns N/A.
				fld = cl.getDeclaredField(varName);
				varClass=fld.getType().getName();
			}catch (NoSuchFieldException ee){
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(varName);
				varClass=fld.getType().getName();
			}
			// The branch is picked by the field's reflected type name rather than by the parsed
			// suffix.
			if (varClass.equals("long")) return ""+((Long)fld.get(this)).longValue();
			else if (varClass.equals("String")) return (String)fld.get(this);
			else if (!varClass.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			else{
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}catch (Exception e2) {
					try {
						String c = (String)fld.get(this);
						return c;
					}catch (Exception e3) {
						try {
							return ""+((Long)fld.get(this)).longValue();
						}catch (Exception e4) {}
					}
				}
				return "N/A";
			}
		}catch (Exception e) {}
		return "N/A";
	}	
	/**
	 * Writes a field by name from text: long fields are parsed and set, String fields are set
	 * directly, and any other type is set through the existing jVar. Returns the value, or !
	 * Failure ! if lookup, parsing or setting throws.
	 */
	public String setVarValue(String varName, String value){
		int lPtr=varName.lastIndexOf("(");
		String varType="jVar";
		if (lPtr>0){
			varType=(varName.substring(lPtr+1,varName.length()-1) );
			varName=(varName.substring(0,lPtr) );
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fld =null;
			try{
				fld = cl.getDeclaredField(varName);
			}catch (NoSuchFieldException ee){
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(varName);
			}
			// Example: setVarValue("fldIdx(long)", "3") sets _fldIdx to 3; a non-numeric value
			// throws and returns ! Failure !.
			if (varType.equals("long"))  { fld.setLong(this , Long.parseLong(value));return value;}
			else if (varType.equals("String")) { fld.set(this , value);return value;}
			else ((jVar)fld.get(this)).set(value);
		}catch (Exception e) {return "! Failure !";}
		return value;
	}
	/**
	 * The first init on an instance builds fresh jVars; once stack has cached it, later inits only
	 * reset the existing ones.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Lazy lookup: reuses the field, else the session component cache, else creates one and stores
	 * it in the cache, so all routines in a session share one component.
	 */
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue(){
		if (AA_MarketingCatalogue != null)	return AA_MarketingCatalogue;
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		return AA_MarketingCatalogue;
	}
	/**
	 * Same lazy lookup as getAA_MarketingCatalogue, here for product management.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement != null)	return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	private String[] _componentList_=null;
	/**
	 * Built once and then reused; lists the components this routine uses by their cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "AA.MarketingCatalogue";
		_componentList_[1] = "AA.ProductManagement";
		return _componentList_;
	}
	/**
	 * Allocates the working variables only; the fifteen parameter fields are left alone because
	 * invoke binds them from the caller's arguments.
	 */
	public void create(){
	    _vpos = jVarFactory.get();
	    _validFieldCnt = jVarFactory.get();
	    _groupMarketCatId = jVarFactory.get();
	    _purposeFieldAttributes = jVarFactory.get();
	    _routineProductGroupId = jVarFactory.get();
	    _purposeSourceFieldRules = jVarFactory.get();
	    _MarketingCatalogueId = jVarFactory.get();
	    _productGroupRoutineName = jVarFactory.get();
	    _groupSourceNullValues = jVarFactory.get();
	    _productGroup = jVarFactory.get();
	    _numberOfFields = jVarFactory.get();
	    _productRecord = jVarFactory.get();
	    _groupSourceProperties = jVarFactory.get();
	    _purposeSourceNullValues = jVarFactory.get();
	    _purposeSourceTables = jVarFactory.get();
	    _groupSourceFieldRuleTypes = jVarFactory.get();
	    _purposeMarketCatRec = jVarFactory.get();
	    _purposeSourceValues = jVarFactory.get();
	    _fpos = jVarFactory.get();
	    _purposeSourceProperties = jVarFactory.get();
	    _fieldProductGroupId = jVarFactory.get();
	    _purposeSourceFieldRuleTypes = jVarFactory.get();
	    _readErr = jVarFactory.get();
	    _groupSourceApis = jVarFactory.get();
	    _REQUESTED_FIELD_NAMES_ONLY = jVarFactory.get();
	    _groupSourceDataTypes = jVarFactory.get();
	    _validFieldNames = jVarFactory.get();
	    _groupFieldNames = jVarFactory.get();
	    _groupSourceFieldNames = jVarFactory.get();
	    _purposeSourceApis = jVarFactory.get();
	    _fieldAttributes = jVarFactory.get();
	    _purposeOnlyFieldNames = jVarFactory.get();
	    _groupIdForFieldNames = jVarFactory.get();
	    _purposeSourceDataTypes = jVarFactory.get();
	    _fldIdx = 0L;
	    _productGroupFieldName = jVarFactory.get();
	    _spos = jVarFactory.get();
	    _groupFieldnames = jVarFactory.get();
	    _purposeSourceFieldNames = jVarFactory.get();
	    _groupSourceTables = jVarFactory.get();
	    _groupSourceFieldRules = jVarFactory.get();
	    _groupFieldAttributes = jVarFactory.get();
	    _groupMarketCatRec = jVarFactory.get();
	    _groupSourceValues = jVarFactory.get();
	}
	/**
	 * Resets the same working variables that create allocates, used in place of create when a
	 * cached instance is reused.
	 */
	public void reset(){
	    _vpos.reset();
	    _validFieldCnt.reset();
	    _groupMarketCatId.reset();
	    _purposeFieldAttributes.reset();
	    _routineProductGroupId.reset();
	    _purposeSourceFieldRules.reset();
	    _MarketingCatalogueId.reset();
	    _productGroupRoutineName.reset();
	    _groupSourceNullValues.reset();
	    _productGroup.reset();
	    _numberOfFields.reset();
	    _productRecord.reset();
	    _groupSourceProperties.reset();
	    _purposeSourceNullValues.reset();
	    _purposeSourceTables.reset();
	    _groupSourceFieldRuleTypes.reset();
	    _purposeMarketCatRec.reset();
	    _purposeSourceValues.reset();
	    _fpos.reset();
	    _purposeSourceProperties.reset();
	    _fieldProductGroupId.reset();
	    _purposeSourceFieldRuleTypes.reset();
	    _readErr.reset();
	    _groupSourceApis.reset();
	    _REQUESTED_FIELD_NAMES_ONLY.reset();
	    _groupSourceDataTypes.reset();
	    _validFieldNames.reset();
	    _groupFieldNames.reset();
	    _groupSourceFieldNames.reset();
	    _purposeSourceApis.reset();
	    _fieldAttributes.reset();
	    _purposeOnlyFieldNames.reset();
	    _groupIdForFieldNames.reset();
	    _purposeSourceDataTypes.reset();
	    _fldIdx = 0;
	    _productGroupFieldName.reset();
	    _spos.reset();
	    _groupFieldnames.reset();
	    _purposeSourceFieldNames.reset();
	    _groupSourceTables.reset();
	    _groupSourceFieldRules.reset();
	    _groupFieldAttributes.reset();
	    _groupMarketCatRec.reset();
	    _groupSourceValues.reset();
	}
	/**
	 * Unlike reset and release, this also clears the fifteen parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
	    _vpos.CLEAR();
	    _validFieldCnt.CLEAR();
	    _groupMarketCatId.CLEAR();
	    _purposeFieldAttributes.CLEAR();
	    _SourceFieldNames.CLEAR();
	    _routineProductGroupId.CLEAR();
	    _purposeSourceFieldRules.CLEAR();
	    _MarketingCatalogueId.CLEAR();
	    _FieldAttributes.CLEAR();
	    _productGroupRoutineName.CLEAR();
	    _groupSourceNullValues.CLEAR();
	    _productGroup.CLEAR();
	    _numberOfFields.CLEAR();
	    _productRecord.CLEAR();
	    _SourceFieldRules.CLEAR();
	    _groupSourceProperties.CLEAR();
	    _purposeSourceNullValues.CLEAR();
	    _purposeSourceTables.CLEAR();
	    _groupSourceFieldRuleTypes.CLEAR();
	    _purposeMarketCatRec.CLEAR();
	    _SourceTables.CLEAR();
	    _purposeSourceValues.CLEAR();
	    _fpos.CLEAR();
	    _purposeSourceProperties.CLEAR();
	    _PurposeCode.CLEAR();
	    _SourceValues.CLEAR();
	    _fieldProductGroupId.CLEAR();
	    _purposeSourceFieldRuleTypes.CLEAR();
	    _readErr.CLEAR();
	    _SourceNullValues.CLEAR();
	    _groupSourceApis.CLEAR();
	    _REQUESTED_FIELD_NAMES_ONLY.CLEAR();
	    _groupSourceDataTypes.CLEAR();
	    _validFieldNames.CLEAR();
	    _groupFieldNames.CLEAR();
	    _SourceApis.CLEAR();
	    _groupSourceFieldNames.CLEAR();
	    _purposeSourceApis.CLEAR();
	    _ProductLevelKey.CLEAR();
	    _ProductLevel.CLEAR();
	    _fieldAttributes.CLEAR();
	    _SourceProperties.CLEAR();
	    _FieldNames.CLEAR();
	    _purposeOnlyFieldNames.CLEAR();
	    _groupIdForFieldNames.CLEAR();
	    _purposeSourceDataTypes.CLEAR();
	    _fldIdx = 0;
	    _productGroupFieldName.CLEAR();
	    _spos.CLEAR();
	    _RetError.CLEAR();
	    _SourceDataTypes.CLEAR();
	    _groupFieldnames.CLEAR();
	    _purposeSourceFieldNames.CLEAR();
	    _SourceFieldRuleTypes.CLEAR();
	    _groupSourceTables.CLEAR();
	    _groupSourceFieldRules.CLEAR();
	    _groupFieldAttributes.CLEAR();
	    _groupMarketCatRec.CLEAR();
	    _groupSourceValues.CLEAR();
	}
	/**
	 * Called at the end of every invoke; it covers the working variables only.
	 */
	public void release(){
	    _vpos.release();
	    _validFieldCnt.release();
	    _groupMarketCatId.release();
	    _purposeFieldAttributes.release();
	    _routineProductGroupId.release();
	    _purposeSourceFieldRules.release();
	    _MarketingCatalogueId.release();
	    _productGroupRoutineName.release();
	    _groupSourceNullValues.release();
	    _productGroup.release();
	    _numberOfFields.release();
	    _productRecord.release();
	    _groupSourceProperties.release();
	    _purposeSourceNullValues.release();
	    _purposeSourceTables.release();
	    _groupSourceFieldRuleTypes.release();
	    _purposeMarketCatRec.release();
	    _purposeSourceValues.release();
	    _fpos.release();
	    _purposeSourceProperties.release();
	    _fieldProductGroupId.release();
	    _purposeSourceFieldRuleTypes.release();
	    _readErr.release();
	    _groupSourceApis.release();
	    _REQUESTED_FIELD_NAMES_ONLY.release();
	    _groupSourceDataTypes.release();
	    _validFieldNames.release();
	    _groupFieldNames.release();
	    _groupSourceFieldNames.release();
	    _purposeSourceApis.release();
	    _fieldAttributes.release();
	    _purposeOnlyFieldNames.release();
	    _groupIdForFieldNames.release();
	    _purposeSourceDataTypes.release();
	    _fldIdx = 0;
	    _productGroupFieldName.release();
	    _spos.release();
	    _groupFieldnames.release();
	    _purposeSourceFieldNames.release();
	    _groupSourceTables.release();
	    _groupSourceFieldRules.release();
	    _groupFieldAttributes.release();
	    _groupMarketCatRec.release();
	    _groupSourceValues.release();
	}
	protected void GOSUB(int _Sys_Return){
		GOSUB(_Sys_Return, true);
	}
	/**
	 * Runs a label by id. When appendCallStack is true, a failed call-stack check sets LABEL_EXIT
	 * in place of the label and records it in the session; only main is dispatched, and any other
	 * id leaves returnTo at -1.
	 */
	protected void GOSUB(int _Sys_Return,boolean appendCallStack){
		final String errorCatchOut="-gs:";
		int returnTo = -1;
	    if (appendCallStack) {
			// The check is given the text -gs: followed by the label's name.
			try{checkCallStack(errorCatchOut+getLabelName(_Sys_Return));
			}catch (Exception e) {_Sys_Return=LABEL_EXIT;returnTo=LABEL_EXIT;session.setStateSubroutine(LABEL_EXIT);}
	    }
		
		switch (_Sys_Return){
		case main:returnTo=main();break;
		default:break;
		}
		check(returnTo);
	}
	/**
	 * Label dispatch without the call-stack check, used by invoke for positive return codes.
	 */
	protected void CB(int _Sys_Return){
		GOSUB(_Sys_Return, false);
	}
	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int labelID){
		if (labelID == lbl_INITIALISE) return "INITIALISE";
		if (labelID == lbl_GET_PRODUCT_GROUP_DETAILS) return "GET_PRODUCT_GROUP_DETAILS";
		if (labelID == lbl_ADD_PURPOSE_ONLY_FIELDS) return "ADD_PURPOSE_ONLY_FIELDS";
		if (labelID == lbl_CHECK_ARGUMENTS) return "CHECK_ARGUMENTS";
		if (labelID == lbl_GET_PURPOSE_MARKET_CAT_DETAILS) return "GET_PURPOSE_MARKET_CAT_DETAILS";
		if (labelID == lbl_GET_FIELD_DETAILS) return "GET_FIELD_DETAILS";
		if (labelID == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}
	private static String[] _paramList_=null;
	/**
	 * Shares a static array with getParamListStatic; the order matches the parameters of the typed
	 * invoke.
	 */
	public String[] getParamList(){
	if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[15];
		_paramList_[0] = "PurposeCode";
		_paramList_[1] = "ProductLevel";
		_paramList_[2] = "ProductLevelKey";
		_paramList_[3] = "FieldNames";
		_paramList_[4] = "SourceFieldNames";
		_paramList_[5] = "SourceTables";
		_paramList_[6] = "SourceProperties";
		_paramList_[7] = "SourceFieldRuleTypes";
		_paramList_[8] = "SourceFieldRules";
		_paramList_[9] = "SourceNullValues";
		_paramList_[10] = "SourceDataTypes";
		_paramList_[11] = "SourceValues";
		_paramList_[12] = "SourceApis";
		_paramList_[13] = "FieldAttributes";
		_paramList_[14] = "RetError";
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_PurposeCode,_ProductLevel,_ProductLevelKey,_FieldNames,_SourceFieldNames,_SourceTables,_SourceProperties,_SourceFieldRuleTypes,_SourceFieldRules,_SourceNullValues,_SourceDataTypes,_SourceValues,_SourceApis,_FieldAttributes,_RetError};
	}
	public static String[] getParamListStatic(){
	if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[15];
		_paramList_[0] = "PurposeCode";
		_paramList_[1] = "ProductLevel";
		_paramList_[2] = "ProductLevelKey";
		_paramList_[3] = "FieldNames";
		_paramList_[4] = "SourceFieldNames";
		_paramList_[5] = "SourceTables";
		_paramList_[6] = "SourceProperties";
		_paramList_[7] = "SourceFieldRuleTypes";
		_paramList_[8] = "SourceFieldRules";
		_paramList_[9] = "SourceNullValues";
		_paramList_[10] = "SourceDataTypes";
		_paramList_[11] = "SourceValues";
		_paramList_[12] = "SourceApis";
		_paramList_[13] = "FieldAttributes";
		_paramList_[14] = "RetError";
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the data-structure prefix, strips it, turns
	 * underscores into dots and joins the names with field marks; none of the fields declared here
	 * carry the prefix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks; a missing field or any other exception gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj){
		String dataStructureName= dataStructureNameObj.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first){
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Returns an empty array: this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS.b";
	}
	public String getCompileInfo(){
		return "1588022680052\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022680052\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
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
	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
