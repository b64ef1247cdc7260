/*
 * Builds a purpose's marketing catalogue record from a purpose code. It reads the purpose's
 * products, then reads each product to collect the distinct product groups in sorted order. It
 * then reads the marketing catalogue record of each group and merges its field and routine
 * definitions into PURPOSE_MARKET_CAT_REC, keeping the first definition met for each name. Read
 * failures go into RETURN_ERR: a failed purpose read replaces it, each failed product or group
 * read adds a field, and later items are still processed. invoke binds the three parameters and
 * runs main, which calls label methods that share all working values through instance fields, so
 * each step depends on what the one before it set.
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

@SuppressWarnings("unused")
public class AA_BUILD_PURPOSE_MARKETING_CATALOGUE_cl extends jRunTime {

	/**
	 * Shared by every instance and filled lazily by getParamList or getParamListStatic; the order
	 * matches the argument order of the three-argument invoke and of getParams.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Built on the first getVarList call; each entry is a dotted name with its Java type in
	 * parentheses, the form getVarValue and setVarValue parse.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Working state shared by all label methods. The three parameters PURPOSE_CODE,
	 * PURPOSE_MARKET_CAT_REC and RETURN_ERR are bound by invoke; the rest are made by create and
	 * emptied by reset or release.
	 */
	public jVar _ROUTINE_POSITION;
	public jVar _PURPOSE_MARKET_CAT_REC;
	public jVar _NUMBER_OF_ROUTINES;
	/**
	 * FIELD_VM_NO indexes a value in the catalogue record being read, while FIELD_POSITION is
	 * where that value lands in the output record; the two differ once earlier groups have added
	 * names.
	 */
	public long _FIELD_VM_NO;
	public jVar _PURPOSE_PRODUCTS;
	public jVar _ROUTINE_NAME;
	public jVar _NO_OF_PRODUCT_GROUP;
	public jVar _THIS_FIELD_NAME;
	public long _PRODUCT_GROUP_IDX;
	public jVar _READ_ERR;
	public jVar _R_MARKETING_CATALOG;
	public jVar _RETURN_ERR;
	public jVar _MARKETING_CATALOG_ID;
	public long _ROUTINE_VM_NO;
	public jVar _PURPOSE_CODE;
	public jVar _PGROUP_POSITION;
	public jVar _FIELD_POSITION;
	public jVar _NUMBER_OF_FIELD_NAMES;
	public jVar _R_PRODUCT;
	public jVar _PRODUCT_GROUP_LIST;
	public jVar _FIELD_NAME;
	public jVar _THIS_ROUTINE_NAME;
	public jVar _NO_OF_PRODUCTS;
	public jVar _R_AA_PURPOSE_PRODUCTS;
	public jVar _PRODUCT_GROUP;
	public jVar _PRODUCT_CODE;
	public long _PRODUCT_IDX;
	/**
	 * Label methods return LABEL_NULL (-1) to mean continue with the next step, and every caller
	 * passes any other value straight back; the positive ids are used by getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected  static final int main = 0;
	protected  static final int lbl_PROCESS_MC_GROUP_DETAILS = 1;
	protected  static final int lbl_INITIALISE = 2;
	protected  static final int lbl_PROCESS_MC_FIELD_DETAILS = 3;
	protected  static final int lbl_PROCESS_MC_ROUTINE_DETAILS = 4;
	protected  static final int lbl_BUILD_MARKETING_CATALOGUE_BY_PRODUCT_GROUP = 5;
	protected  static final int lbl_GET_PRODUCT_GROUPS = 6;
	protected  static final int lbl_GET_MARKETING_CATALOGUE_PRODUCT_GROUPS = 7;
	protected  static final int lbl_MAIN_PROCESS = 8;

	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false,_isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this runtime in the session; init then calls create on
	 * first use and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Component handles filled lazily by the matching private getters, which share instances
	 * through the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_OA_Framework_17_cl OA_Framework=null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue=null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
	_inMove_ = true;	
	while (_inMove_){
		move();	
		}
	}
	
	/**
	 * An interrupt only cuts the current sleep short; the exception is dropped, so keepMoving goes
	 * on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);		
		} catch (InterruptedException e) {
			}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then the main process only when RETURN_ERR is empty. INITIALISE does not
	 * clear RETURN_ERR, so a caller that passes a non-empty value gets no reads and no record
	 * built.
	 */
	protected int main(){
		_l(80,180)	;
		_Sys_PostGlobus =lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(81);
		if (boolVal(op_equal(_RETURN_ERR,""))) {
			_l(82,180);
			_Sys_PostGlobus =lbl_MAIN_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(83);
		_l(85,257);
		// A result that is not above zero makes invoke call check instead of running another label
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no work and returns LABEL_NULL so main goes on; the outputs are cleared at the start of
	 * GET_PRODUCT_GROUPS instead.
	 */
	protected int lbl_INITIALISE(){
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The steps must run in this order. GET_PRODUCT_GROUPS fills PURPOSE_PRODUCTS and
	 * NO_OF_PRODUCTS, the next step turns them into PRODUCT_GROUP_LIST, and the last reads one
	 * catalogue per group. A read error in one step is recorded in RETURN_ERR but does not stop
	 * the later steps.
	 */
	protected int lbl_MAIN_PROCESS(){
		_l(102,180);
		_Sys_PostGlobus =lbl_GET_PRODUCT_GROUPS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(103,180);
		_Sys_PostGlobus =lbl_GET_MARKETING_CATALOGUE_PRODUCT_GROUPS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(104,180);
		_Sys_PostGlobus =lbl_BUILD_MARKETING_CATALOGUE_BY_PRODUCT_GROUP();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the output record and both error fields so each call builds from scratch, then reads
	 * the purpose's product list.
	 */
	protected int lbl_GET_PRODUCT_GROUPS(){
		_l(115);
		set(_PURPOSE_MARKET_CAT_REC,"");
		_l(116);
		set(_RETURN_ERR,"");
		_l(117);
		set(_READ_ERR,"");
		_l(118);
		set(_R_AA_PURPOSE_PRODUCTS,"");
		// CacheReadAaPurposeProducts fills R_AA_PURPOSE_PRODUCTS and READ_ERR through its out
		// parameters.
		_l(119);
		getAA_ProductFramework().CacheReadAaPurposeProducts(/*in*/ _PURPOSE_CODE,/*out*/ _R_AA_PURPOSE_PRODUCTS,/*out*/ _READ_ERR);
		_l(120);
		// On failure RETURN_ERR is replaced by the purpose code, a space and the read error; code
		// P1 with error E gives "P1 E".
		if (boolVal(_READ_ERR)) {
			_l(121);
			set(_RETURN_ERR,op_cat(_PURPOSE_CODE," ").concat(_READ_ERR));
		} else {
			// The product list holds one product code per field, so DCOUNT on the field mark gives
			// the loop bound used in GET_MARKETING_CATALOGUE_PRODUCT_GROUPS; an empty list counts
			// 0 and that loop does not run.
			_l(122);
			_l(123);
			set(_PURPOSE_PRODUCTS,_R_AA_PURPOSE_PRODUCTS);
			_l(124);
			set(_NO_OF_PRODUCTS,DCOUNT(_PURPOSE_PRODUCTS,Character.valueOf(jAtVariable.FM)));
		}
		_l(125);
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds PRODUCT_GROUP_LIST, the distinct product groups of all readable products, one per
	 * field, in the order the "AL" LOCATE keeps.
	 */
	protected int lbl_GET_MARKETING_CATALOGUE_PRODUCT_GROUPS(){
		_l(137);
		set(_PRODUCT_GROUP_LIST,"");
		_l(138);
		for (long _i1=1;_TestFor_(_i1,_NO_OF_PRODUCTS,1L);_i1=_inc2(_PRODUCT_IDX,1L)){
			_PRODUCT_IDX = _i1;
			_isContinue_ = false;
			// READ_ERR is cleared for each product so one failed read does not mark the following
			// products as failed.
			_l(140);
			set(_READ_ERR,"");
			_l(141);
			set(_PRODUCT_CODE,get(_PURPOSE_PRODUCTS,_PRODUCT_IDX,0,0));
			_l(142);
			set(_R_PRODUCT,getAA_ProductManagement().Product_CacheRead(/*in*/ _PRODUCT_CODE,/*out*/ _READ_ERR));
			_l(143);
			if (boolVal(_READ_ERR)) {
				_l(144);
				// field -1 appends the error as a new field
				set(_RETURN_ERR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_PRODUCT_CODE," ").concat(_READ_ERR));
				// Marks the iteration as continued; the else branch is skipped, so a product that
				// failed to read adds no group.
				_l(145);
				_isContinue_ = true;
			} else {
				_l(146);
				// PRODUCT_GROUP is the field of the product record at the index the
				// ProductManagement component exposes as _Product_PdtProductGroup.
				_l(147);
				set(_PRODUCT_GROUP,get(_R_PRODUCT,(getAA_ProductManagement()._Product_PdtProductGroup ),0,0));
				// LOCATE returns 1 when the group is not yet in the list and sets PGROUP_POSITION
				// to its place in "AL" order, where INS_BEFORE puts it. A group already present
				// takes the default branch, so duplicates are dropped: products in groups B, A, B
				// give the list A then B.
				_l(148);
				switch(LOCATE(_PRODUCT_GROUP,_PRODUCT_GROUP_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_PGROUP_POSITION,3)) {
					case 1:
						_l(149);
						_l(150);
						INS_BEFORE(_PRODUCT_GROUP,_PRODUCT_GROUP_LIST,_PGROUP_POSITION,0,0);
					break;
					default:
					break;
				}
				_l(151);
				// The loop variable is re-read from PRODUCT_IDX, so a change to that field inside
				// the body carries into the loop.
				_l(152);
				_i1=_PRODUCT_IDX;
			}
		}
		// Loop control flags are reset after the loop so a later loop starts clean.
		_loop_ = true;	_isBreak_=false;_isContinue_=false;
		_l(154,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the groups and reads one marketing catalogue record per group, keyed by
	 * "PRODUCT.GROUP*" plus the group name; group G1 reads "PRODUCT.GROUP*G1".
	 */
	protected int lbl_BUILD_MARKETING_CATALOGUE_BY_PRODUCT_GROUP(){
		_l(162);
		set(_NO_OF_PRODUCT_GROUP,DCOUNT(_PRODUCT_GROUP_LIST,Character.valueOf(jAtVariable.FM)));
		_l(163);
		set(_READ_ERR,"");
		_l(164);
		for (long _i2=1;_TestFor_(_i2,_NO_OF_PRODUCT_GROUP,1L);_i2=_inc2(_PRODUCT_GROUP_IDX,1L)){
			_PRODUCT_GROUP_IDX = _i2;
			_isContinue_ = false;
			_l(167);
			set(_MARKETING_CATALOG_ID,op_cat("PRODUCT.GROUP*",get(_PRODUCT_GROUP_LIST,_PRODUCT_GROUP_IDX,0,0)));
			_l(168);
			set(_R_MARKETING_CATALOG,getAA_MarketingCatalogue().MarketingCatalogue_CacheRead(/*in*/ _MARKETING_CATALOG_ID,/*out*/ _READ_ERR));
			// A failed read appends the id, a space and the error to RETURN_ERR as a new field;
			// that group is skipped and the loop moves on to the next group.
			_l(170);
			if (boolVal( _READ_ERR  )) {
				_l(172);
				set(_RETURN_ERR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_MARKETING_CATALOG_ID," ").concat(_READ_ERR));
			} else {
				_l(174);
				// Groups are merged in list order, so when several groups define the same field or
				// routine name, the definition from the first group in sorted order is the one
				// kept.
				_l(176,180);
				_Sys_PostGlobus =lbl_PROCESS_MC_GROUP_DETAILS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(177);
			// The loop variable is re-read from PRODUCT_GROUP_IDX, as in the product loop.
			_l(179);
			_i2=_PRODUCT_GROUP_IDX;
		}
		_loop_ = true;	_isBreak_=false;_isContinue_=false;
		_l(181,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Merges one catalogue record into PURPOSE_MARKET_CAT_REC, first its multivalued field names
	 * and then its multivalued routine names. The two loops are independent, so a skipped field
	 * name has no effect on the routines.
	 */
	protected int lbl_PROCESS_MC_GROUP_DETAILS(){
		_l(189);
		set(_FIELD_NAME,get(_R_MARKETING_CATALOG,(getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName ),0,0));
		// Field names are values separated by value marks; DCOUNT on VM gives their count, 0 when
		// the field is empty.
		_l(190);
		set(_NUMBER_OF_FIELD_NAMES,DCOUNT(_FIELD_NAME,Character.valueOf(jAtVariable.VM)));
		_l(192);
		for (long _i3=1;_TestFor_(_i3,_NUMBER_OF_FIELD_NAMES,1L);_i3=_inc2(_FIELD_VM_NO,1L)){
			_FIELD_VM_NO = _i3;
			_isContinue_ = false;
			_l(194);
			set(_THIS_FIELD_NAME,get(_FIELD_NAME,Integer.valueOf(1),Long.valueOf(_FIELD_VM_NO),0));
			// The name is searched in the output record's field-name field. Return 0 means an
			// earlier group already supplied it and nothing is copied; return 1 means it is new,
			// and FIELD_POSITION then gives where it goes.
			_l(196);
			switch(LOCATE(_THIS_FIELD_NAME,_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POSITION,3)) {
				case 0:
					_l(198);
				break;
				case 1:
					_l(200);
					// PROCESS_MC_FIELD_DETAILS reads FIELD_VM_NO and FIELD_POSITION from the
					// instance, so both must be set before this call.
					_l(202,180);
					_Sys_PostGlobus =lbl_PROCESS_MC_FIELD_DETAILS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
			}
			_l(204);
			_l(206);
			_i3=_FIELD_VM_NO;
		}
		_loop_ = true;	_isBreak_=false;_isContinue_=false;
		// Same merge for routines: ROUTINE_VM_NO indexes the catalogue record and ROUTINE_POSITION
		// indexes the output.
		_l(208);
		set(_ROUTINE_NAME,get(_R_MARKETING_CATALOG,(getAA_MarketingCatalogue()._MarketingDesigner_MaCaRoutine ),0,0));
		_l(209);
		set(_NUMBER_OF_ROUTINES,DCOUNT(_ROUTINE_NAME,Character.valueOf(jAtVariable.VM)));
		_l(211);
		for (long _i4=1;_TestFor_(_i4,_NUMBER_OF_ROUTINES,1L);_i4=_inc2(_ROUTINE_VM_NO,1L)){
			_ROUTINE_VM_NO = _i4;
			_isContinue_ = false;
			_l(213);
			set(_THIS_ROUTINE_NAME,get(_ROUTINE_NAME,Integer.valueOf(1),Long.valueOf(_ROUTINE_VM_NO),0));
			_l(215);
			// Return 0 keeps the routine taken from an earlier group; return 1 copies this one in
			// at ROUTINE_POSITION.
			switch(LOCATE(_THIS_ROUTINE_NAME,_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaRoutine),Integer.valueOf(1),Integer.valueOf(0),null,null,_ROUTINE_POSITION,3)) {
				case 0:
					_l(217);
				break;
				case 1:
					_l(219);
					_l(221,180);
					_Sys_PostGlobus =lbl_PROCESS_MC_ROUTINE_DETAILS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
			}
			_l(222);
			_l(224);
			_i4=_ROUTINE_VM_NO;
		}
		_loop_ = true;	_isBreak_=false;_isContinue_=false;
		_l(227,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the new field name and ten parallel attributes at the same value position
	 * FIELD_POSITION, each taken from value FIELD_VM_NO of the same field in the catalogue record,
	 * so the output's multivalue columns stay aligned. For example, a group's third name that
	 * lands at position 2 has its source property, rule, data type and the rest copied from value
	 * 3 into value 2.
	 */
	protected int lbl_PROCESS_MC_FIELD_DETAILS(){
		// The name is written first, so any repeat of it, in this record or in a later group, is
		// found by LOCATE and not copied again.
		_l(236);
		set(_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName),_FIELD_POSITION,Integer.valueOf(0),_THIS_FIELD_NAME);
		_l(238);
		set(_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty),_FIELD_POSITION,Integer.valueOf(0),get(_R_MARKETING_CATALOG,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty),Long.valueOf(_FIELD_VM_NO),0));
		_l(239);
		set(_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField),_FIELD_POSITION,Integer.valueOf(0),get(_R_MARKETING_CATALOG,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField),Long.valueOf(_FIELD_VM_NO),0));
		_l(240);
		set(_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldLookUp),_FIELD_POSITION,Integer.valueOf(0),get(_R_MARKETING_CATALOG,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldLookUp),Long.valueOf(_FIELD_VM_NO),0));
		_l(241);
		set(_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRuleType),_FIELD_POSITION,Integer.valueOf(0),get(_R_MARKETING_CATALOG,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRuleType),Long.valueOf(_FIELD_VM_NO),0));
		_l(242);
		set(_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRule),_FIELD_POSITION,Integer.valueOf(0),get(_R_MARKETING_CATALOG,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRule),Long.valueOf(_FIELD_VM_NO),0));
		_l(243);
		set(_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceDataType),_FIELD_POSITION,Integer.valueOf(0),get(_R_MARKETING_CATALOG,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceDataType),Long.valueOf(_FIELD_VM_NO),0));
		_l(244);
		set(_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceValue),_FIELD_POSITION,Integer.valueOf(0),get(_R_MARKETING_CATALOG,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceValue),Long.valueOf(_FIELD_VM_NO),0));
		_l(245);
		set(_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceApi),_FIELD_POSITION,Integer.valueOf(0),get(_R_MARKETING_CATALOG,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceApi),Long.valueOf(_FIELD_VM_NO),0));
		_l(246);
		set(_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaAttribs),_FIELD_POSITION,Integer.valueOf(0),get(_R_MARKETING_CATALOG,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaAttribs),Long.valueOf(_FIELD_VM_NO),0));
		_l(247);
		set(_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceNullValue),_FIELD_POSITION,Integer.valueOf(0),get(_R_MARKETING_CATALOG,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceNullValue),Long.valueOf(_FIELD_VM_NO),0));
		_l(250,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same scheme for routines: the name and its parameter and mapped-field values go to value
	 * ROUTINE_POSITION, copied from value ROUTINE_VM_NO of the catalogue record.
	 */
	protected int lbl_PROCESS_MC_ROUTINE_DETAILS(){
		_l(258);
		set(_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaRoutine),_ROUTINE_POSITION,Integer.valueOf(0),_THIS_ROUTINE_NAME);
		_l(259);
		set(_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaParameter),_ROUTINE_POSITION,Integer.valueOf(0),get(_R_MARKETING_CATALOG,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaParameter),Long.valueOf(_ROUTINE_VM_NO),0));
		_l(260);
		set(_PURPOSE_MARKET_CAT_REC,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaMappedField),_ROUTINE_POSITION,Integer.valueOf(0),get(_R_MARKETING_CATALOG,Integer.valueOf(getAA_MarketingCatalogue()._MarketingDesigner_MaCaMappedField),Long.valueOf(_ROUTINE_VM_NO),0));
		_l(264,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Lazily builds the 27 inspectable variable entries in the NAME(type) form.
     */
    public String[] getVarList(){
        	if (_varList_==null) {
       			_varList_=new String[27];
    			_varList_[0]="FIELD.NAME(jVar)" ;
    			_varList_[1]="FIELD.POSITION(jVar)" ;
    			_varList_[2]="FIELD.VM.NO(long)" ;
    			_varList_[3]="MARKETING.CATALOG.ID(jVar)" ;
    			_varList_[4]="NO.OF.PRODUCT.GROUP(jVar)" ;
    			_varList_[5]="NO.OF.PRODUCTS(jVar)" ;
    			_varList_[6]="NUMBER.OF.FIELD.NAMES(jVar)" ;
    			_varList_[7]="NUMBER.OF.ROUTINES(jVar)" ;
    			_varList_[8]="PGROUP.POSITION(jVar)" ;
    			_varList_[9]="PRODUCT.CODE(jVar)" ;
    			_varList_[10]="PRODUCT.GROUP(jVar)" ;
    			_varList_[11]="PRODUCT.GROUP.IDX(long)" ;
    			_varList_[12]="PRODUCT.GROUP.LIST(jVar)" ;
    			_varList_[13]="PRODUCT.IDX(long)" ;
    			_varList_[14]="PURPOSE.CODE(jVar)" ;
    			_varList_[15]="PURPOSE.MARKET.CAT.REC(jVar)" ;
    			_varList_[16]="PURPOSE.PRODUCTS(jVar)" ;
    			_varList_[17]="R.AA.PURPOSE.PRODUCTS(jVar)" ;
    			_varList_[18]="R.MARKETING.CATALOG(jVar)" ;
    			_varList_[19]="R.PRODUCT(jVar)" ;
    			_varList_[20]="READ.ERR(jVar)" ;
    			_varList_[21]="RETURN.ERR(jVar)" ;
    			_varList_[22]="ROUTINE.NAME(jVar)" ;
    			_varList_[23]="ROUTINE.POSITION(jVar)" ;
    			_varList_[24]="ROUTINE.VM.NO(long)" ;
    			_varList_[25]="THIS.FIELD.NAME(jVar)" ;
    			_varList_[26]="THIS.ROUTINE.NAME(jVar)" ;
       		}       		
       		return _varList_;
    }        

    /**
     * Returns a variable's value as text. It strips a trailing "(type)" suffix, maps the name with
     * jSystem.convertNameVar and finds the field by reflection on this class or, failing that, its
     * direct superclass. A long field is boxed by Field.get and printed as a number, a jVar field
     * uses toExternalString, and any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String name){
        int pos = name.lastIndexOf("(");
        String type="jVar";
        // pos>0 needs at least one character before the bracket; a name without one keeps the
        // default type and is used whole.
        if(pos>0) {
            type = name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);      
        }

        String n = jSystem.convertNameVar(name);
    	try{
    		Field f;
    		String t=null;

    		try {
    			f =  this.getClass().getDeclaredField(n);
    			t = f.getType().getName();
    		} catch (NoSuchFieldException nos) {
    		
            	// Only one superclass level is searched; a field further up throws and ends in the
            	// outer catch.
            	f  = this.getClass().getSuperclass().getDeclaredField(n);
           		t = f.getType().getName();
    		}
    			
    			
            	if (t.equals("long")) {
            		Long l;
           			l=(Long)f.get(this);
           			return String.valueOf(l.longValue());
            	}
            	if (t.equals("String")) {
            		return (String)f.get(this);
            	}
            	
            	if (!t.equals("unknow")) {
            		jVar j=(jVar)f.get(this);
               		return j.toExternalString();
            	} else {
                	try {
                		jVar j=(jVar)f.get(this);
                   		return j.toExternalString();           		
                	}catch (Exception e) {
	           			try{
	           	    		String s=(String)f.get(this);
	           	       		return s;           		
	                	}catch (Exception e2) {
	                		try {
	        	           		Long l=(Long)f.get(this);
	        	           		return String.valueOf(l.longValue());
	                		}catch (Exception e3) {
	                			return "N/A";
				        	}
	                	}           		
                	}            	
            	}
        }catch(Exception e){
           return "N/A";
        }
     }
        
    /**
     * Sets a variable from text, choosing the conversion from the name's "(type)" suffix rather
     * than the field's declared type. "long" parses with Long.parseLong, "String" stores the text,
     * and anything else, including no suffix, sets the existing jVar in place. Returns val on
     * success or "! Failure !" on any exception; "PRODUCT.IDX(long)" with "x" fails in parseLong.
     */
    public String setVarValue(final String name, final String val) {
        
        int pos = name.lastIndexOf("(");
        String type="jVar";
        String n=name;
        if(pos>0) {
            type = name.substring(pos+1,name.length()-1);
            n=name.substring(0,pos);      
        }

        n = jSystem.convertNameVar(n);
 
    	try{
    		Field f;
    		try{
                f = this.getClass().getDeclaredField(n);
            }catch(NoSuchFieldException nos){
                f  = this.getClass().getSuperclass().getDeclaredField(n);
            }    		

                if (type.equals("long")) {
                     f.setLong(this,Long.parseLong(val));
                }else{
                    if (type.equals("String")) {
            	         f.set(this,val);
                    }else {
                    	// The jVar object is kept and only its content changes, so every holder of
                    	// that same object sees the new value.
                    	jVar p=(jVar)f.get(this);        
                        p.set(val);
                    }
                }

                return val;
        }catch(Exception e){
           return "! Failure !";
        }
    }
    

    /**
     * Both forms share the static array, so whichever runs first builds it and all callers get
     * that same array instance.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]="PURPOSE.CODE";            
            _paramList_[1]="PURPOSE.MARKET.CAT.REC";            
            _paramList_[2]="RETURN.ERR";            
        	}
     	return _paramList_;       	   
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]="PURPOSE.CODE";            
            _paramList_[1]="PURPOSE.MARKET.CAT.REC";            
            _paramList_[2]="RETURN.ERR";            
        	}
     	return _paramList_;       	   
    }
    
    /**
     * Collects public fields, inherited ones included, whose names carry the prefix, strips the
     * prefix, turns underscores into dots and joins the results with sFM; with no such fields the
     * result is a jVar of the empty string.
     */
    public jVar getDataStructureNames() {
        Field [] listf=getClass().getFields();
        StringBuilder s= new StringBuilder();
        boolean first=true;
        for (Field f: listf) {
        	String name=f.getName();
        	if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) s.append(sFM);
        		first=false;
        		s.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
     	return jVarFactory.get(s.toString());
    }

    /**
     * Maps a structure id back to its field by turning dots into underscores after the prefix,
     * reads it as a static String[] and joins the names with sFM. getField throws rather than
     * returning null for an unknown name, so an unknown id, like any other failure, is swallowed
     * and gives a jVar of the empty string.
     */
    public jVar getDataStructureFields(final Object objetid) {
        String id = objetid.toString();
        Field f_=null;
        String [] names;
        StringBuilder out= new StringBuilder();
        try {
            f_ = getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
            if (f_ != null) {
                names=(String[])f_.get(null);
                boolean first=true;
                for (String name: names) {
                    if (!first) out.append(sFM);
                    first=false;
                    out.append(name);
                }
            }
        } catch (Exception e) {}
     	return jVarFactory.get(out.toString());
    }


    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    /**
     * Lazily builds the dotted component names, the same keys the private component getters use
     * with the session cache.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="OA.Framework";
            _componentList_[3]="AA.MarketingCatalogue";
            _componentList_[4]="AA.ProductManagement";
        }
        	return _componentList_;       	   
    }

    public String getPathFileNameBasic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.BUILD.PURPOSE.MARKETING.CATALOGUE.b";
    }

    public static String getPathFileNameBasicStatic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.BUILD.PURPOSE.MARKETING.CATALOGUE.b";
    }

    public String getCompileInfo(){
 		return "1588022679586\t27 Apr 2020 21:24:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
 		return "1588022679586\t27 Apr 2020 21:24:39\tbuildhost.example\t3";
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

    public int getNbLines(){
    	return 87;
    }

    public static int getNbLinesStatic(){
    	return 87;
    }

	public String getBASICName() {
		return "AA.BUILD.PURPOSE.MARKETING.CATALOGUE";
	}
	public static String getBASICNameStatic() {
		return "AA.BUILD.PURPOSE.MARKETING.CATALOGUE";
	}

	/**
	 * Returns a new array on each call, but its elements are the live parameter jVars in invoke's
	 * argument order.
	 */
	public jVar[] getParams(){
	        return new jVar[]{_PURPOSE_CODE, _PURPOSE_MARKET_CAT_REC, _RETURN_ERR};
    }

    /**
     * Accepts exactly three arguments. On NeedRestartException it reports the restart with the
     * current parameters, clears the restart flag, makes fresh working variables with create and
     * retries with the same arguments; the loop ends only by a return or another exception.
     */
    @Override
    public jVar invoke(Object ...arg){
        int n = arg.length;
        if (n != 3) throw new RuntimeException("Wrong number of arguments : AA.BUILD.PURPOSE.MARKETING.CATALOGUE has 3 arguments ");
        while (true) {
            try {
                return invoke(arg[0], arg[1] , arg[2] );
            } catch (NeedRestartException nre) {
                invokeRestart("AA_BUILD_PURPOSE_MARKETING_CATALOGUE_cl", false, new jVar[]{_PURPOSE_CODE, _PURPOSE_MARKET_CAT_REC, _RETURN_ERR});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the runtime the session has cached under this class name; otherwise it makes one and
     * calls init, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(final jSession session){
		jRunTime o = null;
		o = session.getRuntimeCache("AA_BUILD_PURPOSE_MARKETING_CATALOGUE_cl");
    	if (o == null){
    	    o = new AA_BUILD_PURPOSE_MARKETING_CATALOGUE_cl();
     	    o.init(session);
    	}
    	return o;
    }
        
    /**
     * Puts the runtime in the session cache; only when the session accepts it do later init calls
     * switch from create to reset.
     */
    public void stack(final AA_BUILD_PURPOSE_MARKETING_CATALOGUE_cl runtime) {    
    	if (session.setRuntimeCache("AA_BUILD_PURPOSE_MARKETING_CATALOGUE_cl",runtime)) _NeedInitialise_ = false;
    }
    
    /**
     * Binds the three arguments, runs main and always cleans up before returning: locals are
     * released, the session precision saved at the start is restored and the instance goes back
     * into the session cache. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that
     * returns Integer.MIN_VALUE, or throws its own such exception, the exception is held and
     * thrown only after the cleanup.
     */
    public jVar invoke(Object arg_PURPOSE_CODE, Object arg_PURPOSE_MARKET_CAT_REC, Object arg_RETURN_ERR) {
       Throwable tryThrow=null;
       _PURPOSE_CODE = toVarNoCache(arg_PURPOSE_CODE);
       _PURPOSE_MARKET_CAT_REC = toVarNoCache(arg_PURPOSE_MARKET_CAT_REC);
       _RETURN_ERR = toVarNoCache(arg_RETURN_ERR);

       int save_precision = session.getPrecision();
       int state = 0;
       invokeStart("AA_BUILD_PURPOSE_MARKETING_CATALOGUE_cl", false, new jVar[]{_PURPOSE_CODE, _PURPOSE_MARKET_CAT_REC, _RETURN_ERR});
	   try {   
	        state=main();
		} catch (JBCCatchableException tc) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tryThrow=tc;
				}
			catch (JBCCatchableException tc2) {
				tryThrow=tc2;
			}			
		}
		// A positive state is taken as a label id and run through CB without the call-stack check;
		// any other state goes to check.
		if (state>0) CB(state);else check(state);
	    release();    
	    invokeStop("AA_BUILD_PURPOSE_MARKETING_CATALOGUE_cl", false, new jVar[]{_PURPOSE_CODE, _PURPOSE_MARKET_CAT_REC, _RETURN_ERR});
	    session.setPrecision(save_precision);     
	    stack(this);     
	    if (tryThrow!=null) throw (JBCCatchableException) tryThrow;
	    return _Sys_RetRoutine;
    }
    
    @Override
    public void init(final jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) create(); else reset();
    }

    
    /**
     * Resolves the component once per instance: the field first, then the session cache under
     * "AA.ProductFramework", else a new component registered there. The value returned by
     * putComponentInCache is kept, so the instance the session holds is the one used.
     */
    private  component_AA_ProductFramework_23_cl getAA_ProductFramework(){
    	if (AA_ProductFramework!=null) return AA_ProductFramework;
    	AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    	if (AA_ProductFramework==null){
    		AA_ProductFramework = new component_AA_ProductFramework_23_cl(getSession());
    		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",AA_ProductFramework);
    	}
    	return AA_ProductFramework;
    }
    /**
     * Same lookup order as getAA_ProductFramework, under the key "EB.Reports".
     */
    private  component_EB_Reports_15_cl getEB_Reports(){
    	if (EB_Reports!=null) return EB_Reports;
    	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    	if (EB_Reports==null){
    		EB_Reports = new component_EB_Reports_15_cl(getSession());
    		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",EB_Reports);
    	}
    	return EB_Reports;
    }
    /**
     * Same lookup order as getAA_ProductFramework, under the key "OA.Framework".
     */
    private  component_OA_Framework_17_cl getOA_Framework(){
    	if (OA_Framework!=null) return OA_Framework;
    	OA_Framework=(component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
    	if (OA_Framework==null){
    		OA_Framework = new component_OA_Framework_17_cl(getSession());
    		OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",OA_Framework);
    	}
    	return OA_Framework;
    }
    /**
     * Same lookup order as getAA_ProductFramework, under the key "AA.MarketingCatalogue".
     */
    private  component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue(){
    	if (AA_MarketingCatalogue!=null) return AA_MarketingCatalogue;
    	AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
    	if (AA_MarketingCatalogue==null){
    		AA_MarketingCatalogue = new component_AA_MarketingCatalogue_25_cl(getSession());
    		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue",AA_MarketingCatalogue);
    	}
    	return AA_MarketingCatalogue;
    }
    /**
     * Same lookup order as getAA_ProductFramework, under the key "AA.ProductManagement".
     */
    private  component_AA_ProductManagement_24_cl getAA_ProductManagement(){
    	if (AA_ProductManagement!=null) return AA_ProductManagement;
    	AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
    	if (AA_ProductManagement==null){
    		AA_ProductManagement = new component_AA_ProductManagement_24_cl(getSession());
    		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",AA_ProductManagement);
    	}
    	return AA_ProductManagement;
    }
    /**
     * Makes new jVars for every local and zeroes the long counters; the three parameters are left
     * out because invoke assigns them on each call.
     */
    public void create(){
		_ROUTINE_POSITION = jVarFactory.get();
		_NUMBER_OF_ROUTINES = jVarFactory.get();
		_FIELD_VM_NO = 0L;
		_PURPOSE_PRODUCTS = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_NO_OF_PRODUCT_GROUP = jVarFactory.get();
		_THIS_FIELD_NAME = jVarFactory.get();
		_PRODUCT_GROUP_IDX = 0L;
		_READ_ERR = jVarFactory.get();
		_R_MARKETING_CATALOG = jVarFactory.get();
		_MARKETING_CATALOG_ID = jVarFactory.get();
		_ROUTINE_VM_NO = 0L;
		_PGROUP_POSITION = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_NUMBER_OF_FIELD_NAMES = jVarFactory.get();
		_R_PRODUCT = jVarFactory.get();
		_PRODUCT_GROUP_LIST = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_THIS_ROUTINE_NAME = jVarFactory.get();
		_NO_OF_PRODUCTS = jVarFactory.get();
		_R_AA_PURPOSE_PRODUCTS = jVarFactory.get();
		_PRODUCT_GROUP = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_PRODUCT_IDX = 0L;
    }
    
    /**
     * Empties every variable, the three parameters included, and sets the long counters to 0.
     */
    public void CLEAR(){
      _file0001.CLEAR();
		_ROUTINE_POSITION.CLEAR();
		_PURPOSE_MARKET_CAT_REC.CLEAR();
		_NUMBER_OF_ROUTINES.CLEAR();
    _FIELD_VM_NO = 0L;
		_PURPOSE_PRODUCTS.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_NO_OF_PRODUCT_GROUP.CLEAR();
		_THIS_FIELD_NAME.CLEAR();
    _PRODUCT_GROUP_IDX = 0L;
		_READ_ERR.CLEAR();
		_R_MARKETING_CATALOG.CLEAR();
		_RETURN_ERR.CLEAR();
		_MARKETING_CATALOG_ID.CLEAR();
    _ROUTINE_VM_NO = 0L;
		_PURPOSE_CODE.CLEAR();
    _PGROUP_POSITION.CLEAR();
    _FIELD_POSITION.CLEAR();
    _NUMBER_OF_FIELD_NAMES.CLEAR();
		_R_PRODUCT.CLEAR();
    _PRODUCT_GROUP_LIST.CLEAR();
    _FIELD_NAME.CLEAR();
		_THIS_ROUTINE_NAME.CLEAR();
    _NO_OF_PRODUCTS.CLEAR();
    _R_AA_PURPOSE_PRODUCTS.CLEAR();
    _PRODUCT_GROUP.CLEAR();
    _PRODUCT_CODE.CLEAR();
    _PRODUCT_IDX = 0L;
    }

    /**
     * Resets the locals so a cached runtime can reuse them; the parameters are skipped because the
     * next invoke replaces them.
     */
    public void reset(){
		_ROUTINE_POSITION.reset();
		_NUMBER_OF_ROUTINES.reset();
    _FIELD_VM_NO = 0L;
		_PURPOSE_PRODUCTS.reset();
		_ROUTINE_NAME.reset();
		_NO_OF_PRODUCT_GROUP.reset();
		_THIS_FIELD_NAME.reset();
    _PRODUCT_GROUP_IDX = 0L;
		_READ_ERR.reset();
		_R_MARKETING_CATALOG.reset();
		_MARKETING_CATALOG_ID.reset();
    _ROUTINE_VM_NO = 0L;
    _PGROUP_POSITION.reset();
    _FIELD_POSITION.reset();
    _NUMBER_OF_FIELD_NAMES.reset();
		_R_PRODUCT.reset();
    _PRODUCT_GROUP_LIST.reset();
    _FIELD_NAME.reset();
		_THIS_ROUTINE_NAME.reset();
    _NO_OF_PRODUCTS.reset();
    _R_AA_PURPOSE_PRODUCTS.reset();
    _PRODUCT_GROUP.reset();
    _PRODUCT_CODE.reset();
    _PRODUCT_IDX = 0L;
    }
    
    /**
     * Called at the end of each invoke; the three parameters are left untouched, so values passed
     * back through them are not released here.
     */
    public void release(){
		_ROUTINE_POSITION.release();
		_NUMBER_OF_ROUTINES.release();
    _FIELD_VM_NO = 0L;
		_PURPOSE_PRODUCTS.release();
		_ROUTINE_NAME.release();
		_NO_OF_PRODUCT_GROUP.release();
		_THIS_FIELD_NAME.release();
    _PRODUCT_GROUP_IDX = 0L;
		_READ_ERR.release();
		_R_MARKETING_CATALOG.release();
		_MARKETING_CATALOG_ID.release();
    _ROUTINE_VM_NO = 0L;
    _PGROUP_POSITION.release();
    _FIELD_POSITION.release();
    _NUMBER_OF_FIELD_NAMES.release();
		_R_PRODUCT.release();
    _PRODUCT_GROUP_LIST.release();
    _FIELD_NAME.release();
		_THIS_ROUTINE_NAME.release();
    _NO_OF_PRODUCTS.release();
    _R_AA_PURPOSE_PRODUCTS.release();
    _PRODUCT_GROUP.release();
    _PRODUCT_CODE.release();
    _PRODUCT_IDX = 0L;
    }

		/**
		 * GOSUB with the call-stack check on; CB is the form that turns the check off.
		 */
		protected void GOSUB(int _LABEL_){
			GOSUB(_LABEL_,true);
		}
		/**
		 * Records the label on the call stack as "-gs:" plus its name; if that check throws, the
		 * session state is set to LABEL_EXIT and no label runs. Only main is dispatched here, and
		 * any other id leaves _retPost at -1, which is then passed to check.
		 */
		protected void GOSUB(int _LABEL_, boolean checkStack){
			int _retPost = -1;
			if (checkStack) {
				try {
					checkCallStack("-gs:"+getLabelName(_LABEL_));
				}catch (Exception e ){
					session.setStateSubroutine(LABEL_EXIT);
					_retPost=LABEL_EXIT;_LABEL_=LABEL_EXIT;
				}
			}
			switch (_LABEL_){
				case main : _retPost = main(); break;
			}
			check(_retPost);
		}
		protected void CB(final int _LABEL_) {
			GOSUB(_LABEL_,false);			
		}
		/**
		 * Maps a label id to its name for the call-stack entry; main and unknown ids give an empty
		 * string.
		 */
		private String getLabelName(final int _LABEL_){
			if (_LABEL_==lbl_PROCESS_MC_GROUP_DETAILS) return "PROCESS_MC_GROUP_DETAILS";
			if (_LABEL_==lbl_INITIALISE) return "INITIALISE";
			if (_LABEL_==lbl_PROCESS_MC_FIELD_DETAILS) return "PROCESS_MC_FIELD_DETAILS";
			if (_LABEL_==lbl_PROCESS_MC_ROUTINE_DETAILS) return "PROCESS_MC_ROUTINE_DETAILS";
			if (_LABEL_==lbl_BUILD_MARKETING_CATALOGUE_BY_PRODUCT_GROUP) return "BUILD_MARKETING_CATALOGUE_BY_PRODUCT_GROUP";
			if (_LABEL_==lbl_GET_PRODUCT_GROUPS) return "GET_PRODUCT_GROUPS";
			if (_LABEL_==lbl_GET_MARKETING_CATALOGUE_PRODUCT_GROUPS) return "GET_MARKETING_CATALOGUE_PRODUCT_GROUPS";
			if (_LABEL_==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
			return "" ;
		}

}
