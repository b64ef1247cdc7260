/*
 * Builds a selection that limits a product listing to the products allowed for one bundle
 * arrangement or product, and appends it to the single ENQ_DATA argument as an @ID EQ criterion.
 * invoke stores the argument and runs main, which calls lbl_Initialise to clear the working fields
 * and then lbl_GetAllowedProducts to read the id and an optional suffix from the
 * BUNDLE.ARRANGEMENT.OR.PRODUCT criterion. A product id goes through lbl_GetProductLevelProducts
 * and an arrangement id through lbl_GetArrangementLevelProducts. Both gather candidate ids into
 * shared jVar fields and end in lbl_CheckAllowedProduct, which selects, filters and de-duplicates
 * them before writing ENQ_DATA. Steps pass data only through these public fields, so call order
 * matters; each label method ends by returning LABEL_NULL and passes any other value straight up.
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

public class E_AA_BUILD_ALLOWED_PRODUCTS_cl extends jRunTime
{
	/**
	 * keepMoving spins while _inMove_ is true, and stopMoving clears it; the other flags steer the
	 * hand-built loop in lbl_CheckAllowedProduct, and _NeedInitialise_ chooses create or reset in
	 * init.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	private boolean _NeedInitialise_= true;

	/**
	 * Lazily built caches for getVarList and getComponentList; _paramList_ is static, so every
	 * instance shares one array.
	 */
	private String _varList_[]				= null;
	private String _componentList_[]		= null;
	private static String _paramList_[]		= null;

	/**
	 * The only argument, used for both input and output: field 2 holds selection names, field 4
	 * their values, and the built criterion is appended to fields 2 to 4.
	 */
	public jVar _ENQ_DATA;
	public jVar _BundleInput;
	public jVar _BundleProductId;
	public jVar _SaAccount;
	public jVar _StatusPos;
	public jVar _ArrProductStatus;
	public jVar _AllAllowedProduct;
	public jVar _CtLinkArrangement;
	public jVar _OutProductConditionList;
	public jVar _bundleProduct;
	public jVar _OutPropertyClassList;
	public jVar _BundleArrId;
	public jVar _SelErr;
	public jVar _AccCondition;
	public jVar _MultiCcyFlag;
	public jVar _CtProducts;
	public jVar _Pos;
	public jVar _Product_I;
	public jVar _Property;
	public jVar _EffectiveDate;
	public jVar _AccPos;
	public jVar _Product_Cnt;
	public jVar _AllowMultiCurrency;
	public jVar _AllowExternPosting;
	public jVar _ArrPos;
	public jVar _ProductLine;
	public jVar _BundleHierarchyRecord;
	public jVar _TheList;
	public jVar _CsAccount;
	public jVar _RealAccount;
	public jVar _BUN_POS;
	public jVar _RBundleArrangement;
	/**
	 * Set to 1 when the arrangement is a real account that does not allow external postings;
	 * _SaAccount and _CsAccount are the other two account kinds, and at most one of the three is
	 * set.
	 */
	public jVar _CtAccount;
	/**
	 * Accumulates accepted product ids separated by value marks and is searched for duplicates
	 * before each append.
	 */
	public jVar _ProductList;
	public jVar _NoOfRecs;
	public jVar _InheritanceOnly;
	/**
	 * Option taken from the input suffix: BUNDLE, NO.MA, ALL or empty; it chooses the candidate
	 * list in lbl_CheckAllowedProduct.
	 */
	public jVar _option;
	public jVar _ProductOrProperty;
	public jVar _ProductCurrencies;
	/**
	 * Candidate ids built from _option, one per value once sub-value marks are changed.
	 */
	public jVar _AllProducts;
	public jVar _ProductPropRecord;
	public jVar _ProductBundleRecord;
	public jVar _ProductRecord;
	public jVar _RetError;
	public jVar _AllAllowedParent;
	public jVar _ParentPos;
	public jVar _RetErr;
	public jVar _PropertyClass;
	public jVar _CtLinkTypes;
	public jVar _Stage;

	/**
	 * Label ids returned by and passed between the label methods; LABEL_NULL means carry on
	 * normally, and the positive ids match the names in getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_GetArrangementLevelProducts=1;
	protected final static int lbl_ProcessCtAccount=2;
	protected final static int lbl_GetProductDetails=3;
	protected final static int lbl_CheckAllowedProduct=4;
	protected final static int lbl_GetAllowedProducts=5;
	protected final static int lbl_Initialise=6;
	protected final static int lbl_GetProductLevelProducts=7;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200);} catch (InterruptedException e) {}	
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs a no-op hook, clears the working fields and then builds the allowed list; if either
	 * step returns something other than LABEL_NULL, main returns it at once so invoke can dispatch
	 * it.
	 */
	protected int main() {
_l(87,true);
//-- Incoming ENQ.DATA format is @ID, Operator Value
		INSERT__I__DAS_AA_PRODUCT();
_l(94,180);
		if((_Sys_PostGlobus=lbl_Initialise())!=LABEL_NULL) return(_Sys_PostGlobus);
_l(95,180);
		if((_Sys_PostGlobus=lbl_GetAllowedProducts())!=LABEL_NULL) return(_Sys_PostGlobus);
_l(97,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_Initialise() {
//-- Initialisation

_l(105);
		set(_SelErr,"");
_l(106);
		set(_TheList,"");
_l(107);
		set(_NoOfRecs,"");
_l(108);
		set(_BundleProductId,"");
// _ProductList must start empty, because lbl_CheckAllowedProduct appends to it and searches it for
// duplicates.
_l(109);
		set(_ProductList,"");
_l(110);
		set(_AllAllowedProduct,"");
_l(111);
		set(_CtProducts,"");
// The class name set here is reused later by both lbl_GetArrangementLevelProducts and
// lbl_GetProductDetails.
_l(112);
		set(_PropertyClass,"BUNDLE.HIERARCHY");
_l(113);
		set(_Property,"");
_l(114);
		set(_RetError,"");
_l(115);
		set(_RealAccount,"");
_l(116);
		set(_AllowExternPosting,"");
_l(117);
		set(_CtAccount,"");
_l(118);
		set(_MultiCcyFlag,"");
_l(119);
		set(_AllowMultiCurrency,"");
_l(120);
		set(_SaAccount,"");
_l(121);
		set(_CsAccount,"");
_l(122);
		set(_AllAllowedParent,"");
_l(124,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads the arrangement for _BundleInput and takes the product at its CURRENT status. It
	 * classifies account arrangements and finds the arrangement that holds the bundle conditions.
	 * It then collects allowed products, allowed parents and bundle products, and filters them.
	 */
	protected int lbl_GetArrangementLevelProducts() {
//-- Get the all allowed product at the AA level
_l(131);
		getAA_Framework().GetArrangement(_BundleInput,_RBundleArrangement,_RetError);  // R.Error not handled by call
// A value position of 0 takes a whole field, so the product line, status list and product list
// keep all their values.
_l(132);
		set(_ProductLine, get(_RBundleArrangement, getAA_Framework()._Arrangement_ArrProductLine,0,0));
_l(133);
		set(_ArrProductStatus, get(	_RBundleArrangement, getAA_Framework()._Arrangement_ArrProductStatus,0,0));
_l(134);
		// LOCATE returns 0 when found and sets _StatusPos; for statuses EXPIRED]CURRENT it gives
		// 2, and the second product becomes _BundleProductId. With no CURRENT status,
		// _BundleProductId stays empty from lbl_Initialise.
		switch(LOCATE("CURRENT", _ArrProductStatus,1,1,0,null,null,_StatusPos,1))
		{
		case 0:
_l(135);
			set(_BundleProductId, get(	_RBundleArrangement, getAA_Framework()._Arrangement_ArrProduct,_StatusPos,0));
		default: break;
		}
_l(136);
_l(138);
		set(_BundleArrId, get(_RBundleArrangement, getAA_Framework()._Arrangement_ArrBundleArrId,0,0));
_l(139);
		set(_EffectiveDate, getEB_SystemTables().getToday());
//-- If product line is ACCOUNTS, please check the corresponding AC product
_l(141);
		// Account classification runs only for the ACCOUNTS product line and an empty option;
		// otherwise all three account flags stay empty, and every non-inheritance candidate is
		// accepted later.
		if(boolVal(op_and(op_equal(_ProductLine,"ACCOUNTS"),op_equal(_option,"")))){
//-- is real account NOT allowing external postings
_l(143);
			getAA_Account().GetAccountType(_BundleInput,"","",_EffectiveDate,"",_RealAccount,_AllowExternPosting,_AllowMultiCurrency);
_l(145);
			// A real account without external postings is CT. Any other account without external
			// postings is SA when multi-currency and CS when not. If external postings are
			// allowed, no flag is set.
			if(boolVal(op_and(_RealAccount,NOT(_AllowExternPosting)))){
_l(147);
_l(148);
				set(_CtAccount, 1L);
			}else if(boolVal(op_and(NOT(_AllowExternPosting),_AllowMultiCurrency))){
_l(150);
_l(151);
				set(_SaAccount, 1L);
			}else if(boolVal(op_and(NOT(_AllowExternPosting),NOT(_AllowMultiCurrency)))){
_l(153);
_l(154);
				set(_CsAccount, 1L);
			}
_l(156);
		}
_l(158);
_l(160);
		// A bundle arrangement id on the record replaces the input, so the conditions below are
		// read from the bundle and not from the account itself.
		if(boolVal(_BundleArrId)){
_l(161);
			set(_BundleInput, _BundleArrId);
		}
_l(162);
//-- No bundle arrangement id on a CT account: take the linked BUNDLE arrangement
_l(164);
		// Only a CT account with no bundle id follows its links. With link types X]BUNDLE,
		// _BUN_POS becomes 2 and the second linked arrangement becomes the input; with no BUNDLE
		// link, the input keeps the original id.
		if(boolVal(op_and(NOT(_BundleArrId), _CtAccount))){
_l(165);
			set(_CtLinkTypes, get(_RBundleArrangement, getAA_Framework()._Arrangement_ArrLinkType,0,0));
_l(166);
			set(_CtLinkArrangement, get(_RBundleArrangement, getAA_Framework()._Arrangement_ArrLinkArrangement,0,0));
//-- Check where arr and link type involve the bundle
_l(167);
			switch(LOCATE("BUNDLE", _CtLinkTypes, 1, 1, 0, null, null, _BUN_POS, 1))
			{
			case 0:
_l(168);
				set(_BundleInput, get(	_RBundleArrangement,getAA_Framework()._Arrangement_ArrLinkArrangement,_BUN_POS,0));
			default: break;
			}
_l(169);
		}
_l(170);
//-- Allowed products and parents from the BUNDLE.HIERARCHY conditions
_l(172);
		// While _RetErr is set, the allowed product and parent lists keep the empty values from
		// lbl_Initialise.
		getAA_Framework().GetArrangementConditions(_BundleInput,_PropertyClass,_Property,_EffectiveDate,"",_BundleHierarchyRecord,_RetErr);
_l(173);
		if(boolVal(NOT(_RetErr))){
// RAISE lifts each delimiter one level, so the returned record can be read by field number below.
_l(174);
			set(_BundleHierarchyRecord, RAISE(_BundleHierarchyRecord));
// The whole allowed-product field is appended as one value, and its sub-values are split into
// separate values later. The allowed-parent field is copied whole, so its value positions line up
// with allowed products for the parent check.
_l(175);
			set(_AllAllowedProduct,1,-1,0, get(_BundleHierarchyRecord, getAA_BundleHierarchy()._BundleHierarchy_BhAllowedProduct,0,0));

_l(176);
			set(_AllAllowedParent, get(_BundleHierarchyRecord, getAA_BundleHierarchy()._BundleHierarchy_BhAllowedParent,0,0));
		}
_l(177);
//-- Get the bundle Product
_l(179);
		set(_Property, "");
_l(180);
		getAA_Framework().GetArrangementConditions(_BundleInput,"PRODUCT.BUNDLE",_Property,_EffectiveDate,"",_ProductBundleRecord,_RetErr);
_l(181);
		set(_ProductBundleRecord, RAISE(_ProductBundleRecord));
_l(182);
		set(_bundleProduct, get(_ProductBundleRecord, getAA_ProductBundle()._ProductBundle_BunProduct,0,0));
_l(183);
		// Sub-value marks become value marks, so each bundle product is a separate value when
		// appended to _CtProducts.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _bundleProduct, null, null, null);
_l(184);
		set(_CtProducts,1,-1,0,_bundleProduct);
_l(186,180);
		// Filtering reads every field filled above, so it has to run last.
		if((_Sys_PostGlobus=lbl_CheckAllowedProduct())!=LABEL_NULL) return(_Sys_PostGlobus);
_l(188,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Product-level path: gathers the lists from the product's own properties, then filters them.
	 */
	protected int lbl_GetProductLevelProducts() {
//-- Get the all allowed product at the product level
_l(195,180);
		if((_Sys_PostGlobus=lbl_GetProductDetails())!=LABEL_NULL) return(_Sys_PostGlobus);
_l(196,180);
		if((_Sys_PostGlobus=lbl_CheckAllowedProduct())!=LABEL_NULL) return(_Sys_PostGlobus);
_l(198,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads the product-stage BUNDLE.HIERARCHY and PRODUCT.BUNDLE property records of
	 * _BundleProductId. Allowed products go to _AllAllowedProduct and bundle products to
	 * _CtProducts. _AllAllowedParent and the account flags are left empty here, so filtering
	 * applies no account rule on this path.
	 */
	protected int lbl_GetProductDetails() {
//-- Allowed products from the BUNDLE.HIERARCHY property of the product
_l(205);
		// When the product has no property of this class, _Property stays empty and the block is
		// skipped.
		getAA_ProductFramework().GetPropertyName(_ProductRecord,_PropertyClass,_Property);
_l(206);
		if(boolVal(_Property)){
_l(207);
			set(_ProductOrProperty, "PROPERTY");
_l(208);
			set(_Stage, getAA_Framework()._Product);
_l(209);
			set(_ProductPropRecord, "");
// The output record and error are cleared before each read so a result from an earlier call cannot
// pass as this one.
_l(210);
			set(_RetErr, "");
_l(211);
			getAA_ProductFramework().GetProductPropertyRecord(_ProductOrProperty,_Stage,_BundleProductId,_Property,"","","","",_ProductPropRecord,_RetErr);
_l(212);
			set(_AllAllowedProduct,1,-1,0, get(_ProductPropRecord, getAA_BundleHierarchy()._BundleHierarchy_BhAllowedProduct,0,0));
		}
_l(213);
_l(215);
		// The second lookup reuses _Property, _ProductPropRecord and _RetErr, which is why the
		// hierarchy values are copied out first.
		getAA_ProductFramework().GetPropertyName(_ProductRecord,"PRODUCT.BUNDLE",_Property);
_l(216);
		if(boolVal(_Property)){
_l(217);
			set(_ProductOrProperty, "PROPERTY");
_l(218);
			set(_Stage, getAA_Framework()._Product);
_l(219);
			set(_ProductPropRecord, "");
_l(220);
			set(_RetErr, "");
_l(221);
			getAA_ProductFramework().GetProductPropertyRecord(_ProductOrProperty,_Stage,_BundleProductId,_Property,"","","","",_ProductPropRecord,_RetErr);
_l(222);
			set(_bundleProduct, get(_ProductPropRecord, getAA_ProductBundle()._ProductBundle_BunProduct,0,0));
_l(223);
			// Same mark conversion as on the arrangement path, giving one value per bundle
			// product.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _bundleProduct, null, null, null);
_l(224);
			set(_CtProducts,1,-1,0,_bundleProduct);
		}
_l(225);
_l(227,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_CheckAllowedProduct() {
//--This is to just get the ALL Bundle products
_l(243);
		// BUNDLE keeps only bundle products, NO.MA puts allowed then bundle products, and ALL puts
		// the bundle product id first. With B, allowed A1]A2 and bundle C1, ALL gives B]A1]A2]C1.
		// The default keeps only allowed products, and any other option leaves _AllProducts as it
		// was.
		if(boolVal(op_equal(_option,"BUNDLE"))){
_l(244);
_l(245);
			set(_AllProducts, _CtProducts);
		}else if(boolVal(op_equal(_option,"NO.MA"))){
_l(247);
_l(248);
			set(_AllProducts, op_cat(_AllAllowedProduct,jAtVariable.VM).concat(_CtProducts));
//-- Bundle product first then all allowed product + ct Products
		}else if(boolVal(op_equal(_option,"ALL"))){
_l(250);
_l(251);
			set(_AllProducts, op_cat(_BundleProductId,jAtVariable.VM).concat(_AllAllowedProduct).concat(jAtVariable.VM).concat(_CtProducts));
//-- This is default
		}else if(boolVal(op_equal(_option,""))){
_l(253);
_l(254);
			set(_AllProducts, _AllAllowedProduct);
		}
_l(256);
_l(258);
		// Remaining sub-value marks become value marks, so DCOUNT counts every id; A1\A2]C1
		// becomes three values and a count of 3. An empty list counts 0, and the loop ends at
		// once.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM, _AllProducts, null, null, null);
_l(259);
		set(_Product_Cnt, DCOUNT(_AllProducts,jAtVariable.VM));
_l(261);
		set(_Product_I, 1L);
_l(262);
		// Hand-built FOR loop: the top test breaks out once _Product_I passes _Product_Cnt, and
		// the flags are reset after the loop so the next loop starts clean.
		do {
			_isContinue_ = false;
_l(263);
			if(_isBreak_ == true || !boolVal(op_le(_Product_I, _Product_Cnt))){
				break;
			}
_l(264);
			// Empty values are skipped; NO.MA with no allowed products gives ]C1, whose first
			// value is empty.
			if(boolVal(get(_AllProducts,1,_Product_I,0))){
_l(265);
				// LOCATE returns 1 when the id is not yet in _ProductList, so A1]C1]A1 lists A1
				// and C1 once; a candidate rejected earlier is checked again if it repeats.
				switch(LOCATE(get(_AllProducts,1,_Product_I,0), _ProductList,1,1,0,null,null,_Pos,2))
				{
				case 1:
//-- Skip products that are for inheritance only
_l(266);
					set(_InheritanceOnly, "");
_l(267);
					// _InheritanceOnly is cleared just before this call so a flag from the
					// previous product does not carry over; _ProductCurrencies from this call is
					// used by lbl_ProcessCtAccount.
					getAA_ProductManagement().GetProductDetails(get(_AllProducts,1,_Product_I,0),"",_ProductCurrencies,_InheritanceOnly,"");
_l(268);
					if(boolVal(NOT(_InheritanceOnly))){
_l(269);
						if(boolVal(_CtAccount)){
//-- CT account: check the ACCOUNT condition of the product
_l(271);
_l(272,180);
							if((_Sys_PostGlobus=lbl_ProcessCtAccount())!=LABEL_NULL) return(_Sys_PostGlobus);
						}else if(boolVal(op_or(_SaAccount,_CsAccount))){
//-- Add the product only if the bundle product is one of its allowed parents
_l(274);
_l(275);
							// For SA or CS accounts, the bundle product id is looked for within
							// value _Product_I of the allowed-parent field. Candidate i is
							// therefore checked against the parents stored at position i, and the
							// product is added only when found.
							switch(LOCATE(_BundleProductId, _AllAllowedParent,1,_Product_I,1,null,null,_ParentPos,1))
							{
							case 0:
_l(276);
								set(_ProductList, 1,-1,0,get(_AllProducts,1,_Product_I,0));
							default: break;
							}
_l(277);
						}else{
// With no account flag set, every remaining candidate is accepted.
_l(279);
_l(280);
							set(_ProductList, 1,-1,0,get(_AllProducts,1,_Product_I,0));
						}
						if(_isBreak_) break;
_l(282);
					}
_l(283);
				default: break;
				}
				if(_isBreak_) break;
_l(284);
			}
_l(285);
_l(286);
			set(_Product_I, op_add(_Product_I,1L));
_l(287);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;//For()
//-- Change multiple values with a space
_l(289);
		// Joining with spaces fits the list into one selection value, so A1]C1 becomes A1 C1.
		CHANGE_STMT(jAtVariable.VM," ", _ProductList, null, null, null);
// @ID, EQ and the list are appended to fields 2, 3 and 4, next to the incoming criterion; an empty
// list still adds the criterion.
_l(291);
		set(_ENQ_DATA,2,-1,0,"@ID");
_l(292);
		set(_ENQ_DATA,3,-1,0,"EQ");
_l(293);
		set(_ENQ_DATA,4,-1,0,_ProductList);
_l(295,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Finds the incoming id, splits off the option, and sends product ids and arrangement ids down
	 * separate paths.
	 */
	protected int lbl_GetAllowedProducts() {
//-- First of the ENQ.DATA. This would be product id, business rule like EQ and the id like the product bundle id or products id
_l(305);
		// LOCATE searches the selection names in field 2 and sets _ArrPos, and the id is read from
		// field 4 at that position. When the name is absent, nothing runs and _ENQ_DATA is
		// returned unchanged.
		switch(LOCATE("BUNDLE.ARRANGEMENT.OR.PRODUCT", _ENQ_DATA,2,1,0,null,null,_ArrPos,1))
		{
		case 0:
//-- Get the product bundle id or the product id.
_l(307);
			set(_BundleInput, get(_ENQ_DATA,4,_ArrPos,0));
//-- The input may carry an option after ~ or -
_l(309);
			// A non-empty part after ~ wins over -: X1~ALL gives option ALL and input X1, while
			// X1-NO.MA gives NO.MA. With neither, part 2 is empty, so the option stays empty and
			// the default path is taken.
			if(boolVal(FIELD(_BundleInput,"~",2))){
_l(310);
				set(_option, FIELD(_BundleInput,"~",2));
_l(311);
				set(_BundleInput, FIELD(_BundleInput,"~",1));
			}else{
_l(312);
//-- one of BUNDLE, NO.MA, ALL
_l(313);
				set(_option, FIELD(_BundleInput,"-",2));
_l(314);
				set(_BundleInput, FIELD(_BundleInput,"-",1));
//-- pick up part 1
			}
_l(315);
//-- Check product record to know if we need to check the product
_l(317);
			set(_ProductRecord, "");
_l(318);
			// The product details call is made only for its effect on the AF.Framework component,
			// whose product record is read next.
			getAA_ProductManagement().GetProductDetails(_BundleInput,"","","","");
_l(319);
			set(_ProductRecord, getAF_Framework().getProductRecord());
//If the BundleInput is a product
_l(321);
			// A non-empty product record means the input is a product id; otherwise it is treated
			// as an arrangement id.
			if(boolVal(_ProductRecord)){
_l(322);
				set(_BundleProductId, _BundleInput);
_l(323,180);
				if((_Sys_PostGlobus=lbl_GetProductLevelProducts())!=LABEL_NULL) return(_Sys_PostGlobus);
			}else{
_l(324);
_l(325,180);
				if((_Sys_PostGlobus=lbl_GetArrangementLevelProducts())!=LABEL_NULL) return(_Sys_PostGlobus);
			}
_l(326);
		default: break;
		}
_l(327);
//end locate
_l(329,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * CT-account check for the current candidate: the product is appended unless its ACCOUNT
	 * condition says multi-currency.
	 */
	protected int lbl_ProcessCtAccount() {
//-- Get the real account to confirm if the account considers multiple currencies
_l(336);
		set(_MultiCcyFlag, "");
_l(337);
		// Uses the currencies from the last GetProductDetails call and today's date, and gets back
		// a list of property classes together with a condition list read by the same position.
		getAA_ProductFramework().GetProductConditionRecords(get(_AllProducts,1,_Product_I,0),_ProductCurrencies,_EffectiveDate,"",_OutPropertyClassList,"",_OutProductConditionList,_RetErr);
_l(339);
		set(_AccCondition, "");
_l(340);
		// The position of ACCOUNT in the class list picks the matching condition, which is raised
		// to field level. When there is no ACCOUNT class, _AccCondition stays empty and the
		// product is kept.
		switch(LOCATE("ACCOUNT",	_OutPropertyClassList,_AccPos,1))
		{
		case 0:
_l(341);
			set(_AccCondition, RAISE(get(_OutProductConditionList, _AccPos,0,0)));
		default: break;
		}
_l(342);
//-- Multi-currency products are left out for CT accounts
_l(344);
		// Only a multi-currency value of exactly YES excludes the product.
		if(boolVal(op_and(op_equal(get(_AccCondition, getAA_Account()._Account_AcMultiCurrency,0,0),"YES"),_CtAccount))){
_l(345);
			set(_MultiCcyFlag, 1L);
		}
_l(346);
_l(347);
		if(boolVal(NOT(_MultiCcyFlag))){
_l(348);
			set(_ProductList, 1,-1,0,get(_AllProducts, 1,_Product_I,0));
		}
_l(349);
_l(351,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Takes exactly one argument, otherwise it throws. On a restart request it reports the
	 * restart, clears the flag, recreates the working variables and runs again with the same
	 * argument.
	 */
	@Override
	public jVar invoke(Object...x){
		if(x.length!=1) throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.ALLOWED.PRODUCTS has 1 arguments ");
		
		for(;;){
			try{
				return invoke(x[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("E_AA_BUILD_ALLOWED_PRODUCTS_cl",false,new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name; on a miss it creates one
	 * and runs init, which allocates the variables. A cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime theInstance = s.getRuntimeCache("E_AA_BUILD_ALLOWED_PRODUCTS_cl");
		if(theInstance==null) {
			theInstance = new E_AA_BUILD_ALLOWED_PRODUCTS_cl();
			theInstance.init(s);
		}
		return theInstance;
	}

	/**
	 * If the session accepts the instance into its cache, later init calls reset the variables and
	 * do not reallocate them.
	 */
	public void stack(E_AA_BUILD_ALLOWED_PRODUCTS_cl cl) {
		if(session.setRuntimeCache("E_AA_BUILD_ALLOWED_PRODUCTS_cl",cl))
			_NeedInitialise_=false;
	}

	/**
	 * Runs one call: stores the argument, runs main between start and stop hooks, then cleans up
	 * and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object x)
	{	
		_ENQ_DATA = toVarNoCache(x);
		
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not stay in effect for the caller.
		int cachePrecision = session.getPrecision();
		
		invokeStart("E_AA_BUILD_ALLOWED_PRODUCTS_cl",false,new jVar[] {_ENQ_DATA});
		int iRet=0;	
		Throwable pending				= null;

		// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
		// throws, the error is kept and rethrown only after the cleanup below.
		try { iRet = main(); } 
		catch(JBCCatchableException e) 
		{ 	try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) pending=e; } catch (JBCCatchableException t) { pending=t; }}
		
		// A positive result is a label id, dispatched through CB without a call-stack check.
		if(iRet>0) CB(iRet); // Jump outside the main method and continue
		else check(iRet);
		
		// _ENQ_DATA is not released, so the built criterion stays readable after the call.
		release();
		invokeStop("E_AA_BUILD_ALLOWED_PRODUCTS_cl",false,new jVar[] {_ENQ_DATA});	
		session.setPrecision(cachePrecision);
		
		// Caching comes after release and before any rethrow, so the instance is stored even when
		// the call fails.
		stack(this);
		if(pending!=null) throw (JBCCatchableException) pending;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.AA.BUILD.ALLOWED.PRODUCTS"; }
	public static String getBASICNameStatic() { return "E.AA.BUILD.ALLOWED.PRODUCTS"; }
	public int getNbLines() { return 163; }
	public static int getNbLinesStatic() { return 163; }

	/**
	 * Lists the 50 working variables with their type suffix, using dotted names where the fields
	 * use underscores.
	 */
	public String[] getVarList()
	{
		if(_varList_!=null) return _varList_;
		_varList_=new String[50];
		_varList_[0]="AccCondition(jVar)";
		_varList_[1]="AccPos(jVar)";
		_varList_[2]="AllAllowedParent(jVar)";
		_varList_[3]="AllAllowedProduct(jVar)";
		_varList_[4]="AllProducts(jVar)";
		_varList_[5]="AllowExternPosting(jVar)";
		_varList_[6]="AllowMultiCurrency(jVar)";
		_varList_[7]="ArrPos(jVar)";
		_varList_[8]="ArrProductStatus(jVar)";
		_varList_[9]="BUN.POS(jVar)";
		_varList_[10]="BundleArrId(jVar)";
		_varList_[11]="BundleHierarchyRecord(jVar)";
		_varList_[12]="BundleInput(jVar)";
		_varList_[13]="BundleProductId(jVar)";
		_varList_[14]="CsAccount(jVar)";
		_varList_[15]="CtAccount(jVar)";
		_varList_[16]="CtLinkArrangement(jVar)";
		_varList_[17]="CtLinkTypes(jVar)";
		_varList_[18]="CtProducts(jVar)";
		_varList_[19]="ENQ.DATA(jVar)";
		_varList_[20]="EffectiveDate(jVar)";
		_varList_[21]="InheritanceOnly(jVar)";
		_varList_[22]="MultiCcyFlag(jVar)";
		_varList_[23]="NoOfRecs(jVar)";
		_varList_[24]="OutProductConditionList(jVar)";
		_varList_[25]="OutPropertyClassList(jVar)";
		_varList_[26]="ParentPos(jVar)";
		_varList_[27]="Pos(jVar)";
		_varList_[28]="Product.Cnt(jVar)";
		_varList_[29]="Product.I(jVar)";
		_varList_[30]="ProductBundleRecord(jVar)";
		_varList_[31]="ProductCurrencies(jVar)";
		_varList_[32]="ProductLine(jVar)";
		_varList_[33]="ProductList(jVar)";
		_varList_[34]="ProductOrProperty(jVar)";
		_varList_[35]="ProductPropRecord(jVar)";
		_varList_[36]="ProductRecord(jVar)";
		_varList_[37]="Property(jVar)";
		_varList_[38]="PropertyClass(jVar)";
		_varList_[39]="RBundleArrangement(jVar)";
		_varList_[40]="RealAccount(jVar)";
		_varList_[41]="RetErr(jVar)";
		_varList_[42]="RetError(jVar)";
		_varList_[43]="SaAccount(jVar)";
		_varList_[44]="SelErr(jVar)";
		_varList_[45]="Stage(jVar)";
		_varList_[46]="StatusPos(jVar)";
		_varList_[47]="TheList(jVar)";
		_varList_[48]="bundleProduct(jVar)";
		_varList_[49]="option(jVar)";
		return _varList_;
	}

	/**
	 * Reads a variable by listed name through reflection, looking in this class and then its
	 * superclass. A (type) suffix is stripped, and the name goes through jSystem.convertNameVar to
	 * reach the field. Missing fields and errors give N/A.
	 */
	public String getVarValue(String varName) {
		int pos=varName.lastIndexOf("(");
		String typVar="jVar";
		if(pos>0)
		{
			typVar=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		
		varName=jSystem.convertNameVar(varName);

		try
		{
			Class<?> cls=this.getClass();
			java.lang.reflect.Field fVar=null;
			String typVarJava="noType";
			try {
					fVar=cls.getDeclaredField(varName);
					typVarJava=fVar.getType().getName();
				}
			catch (NoSuchFieldException e)
			{
				fVar=this.getClass().getSuperclass().getDeclaredField(varName);
				typVarJava=fVar.getType().getName(); 
			}
			// The checks use the field's Java type name, so jVar fields reach the toExternalString
			// branch.
			if(typVarJava.equals("long")) return String.valueOf(fVar.getLong(this));
			if(typVarJava.equals("String")) return (String)fVar.get(this);
			if(!typVarJava.equals("unknow")) return ((jVar)fVar.get(this)).toExternalString();
			try{
				return ((jVar)fVar.get(this)).toExternalString();
			}catch(Exception e1){
				try{
					return (String)fVar.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(fVar.getLong(this));
					}catch(Exception e3){
						return "N/A";
					}
				}
			}
		}
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by listed name. The suffix in the name, not the field's declared type,
	 * chooses the path: long parses av, String stores it, and anything else calls set on the jVar.
	 * Any failure, such as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String av)
	{
		int pos=varName.lastIndexOf("(");
		String typVar="jVar";
		if(pos>0)
		{
			typVar=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try 
		{ 
			Class<?> cls=this.getClass();
			java.lang.reflect.Field fVar = null;
			try {
					fVar=cls.getDeclaredField(varName);
				}
			catch (NoSuchFieldException e)
			{
				fVar=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typVar.equals("long"))
			{
				fVar.setLong(this, Long.parseLong(av));
				return av;
			}
			if(typVar.equals("String"))
			{
				fVar.set(this,av);
				return av;
			}
			((jVar)fVar.get(this)).set(av);
			return av;
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 and does nothing; main ignores the result.
	 */
	public int INSERT__I__DAS_AA_PRODUCT() {
		return(0);
	}

	/**
	 * A first init allocates the variables, and later ones reset them in place once stack has
	 * cached the instance.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_) create();
		else reset();
	}

	public component_AA_ProductBundle_20_cl AA_ProductBundle=null;
	/**
	 * Each component getter returns its field if set, otherwise takes the session's cached
	 * component or creates and caches a new one, so one component per name is shared through the
	 * session cache.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle(){
		if(AA_ProductBundle!=null) return AA_ProductBundle;
		AA_ProductBundle=(component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
		if(AA_ProductBundle==null) AA_ProductBundle=(component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle", new  component_AA_ProductBundle_20_cl(getSession()));
		return AA_ProductBundle;
	}

	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new  component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	public component_AF_Framework_17_cl AF_Framework=null;
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new  component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if(AA_ModelBank!=null) return AA_ModelBank;
		AA_ModelBank=(component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank==null) AA_ModelBank=(component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new  component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	public component_AA_Account_15_cl AA_Account=null;
	private component_AA_Account_15_cl getAA_Account(){
		if(AA_Account!=null) return AA_Account;
		AA_Account=(component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if(AA_Account==null) AA_Account=(component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new  component_AA_Account_15_cl(getSession()));
		return AA_Account;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if(AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement=(component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement==null) AA_ProductManagement=(component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new  component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy=null;
	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy(){
		if(AA_BundleHierarchy!=null) return AA_BundleHierarchy;
		AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
		if(AA_BundleHierarchy==null) AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new  component_AA_BundleHierarchy_22_cl(getSession()));
		return AA_BundleHierarchy;
	}

	public component_AA_Framework_17_cl AA_Framework=null;
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new  component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Fills ten of its eleven slots and leaves the last one null.
	 */
	public String[] getComponentList()
	{
		if(_componentList_!=null) return _componentList_;
		_componentList_=new String[11];
		_componentList_[0]="AA.ProductBundle";
		_componentList_[1]="AA.ProductFramework";
		_componentList_[2]="AF.Framework";
		_componentList_[3]="AA.ModelBank";
		_componentList_[4]="AA.Account";
		_componentList_[5]="EB.DataAccess";
		_componentList_[6]="AA.ProductManagement";
		_componentList_[7]="EB.SystemTables";
		_componentList_[8]="AA.BundleHierarchy";
		_componentList_[9]="AA.Framework";
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _ENQ_DATA, which invoke assigns from the argument.
	 */
	public void create()
	{
		// create variables jVars
		_BundleInput = jVarFactory.get();
		_BundleProductId = jVarFactory.get();
		_SaAccount = jVarFactory.get();
		_StatusPos = jVarFactory.get();
		_ArrProductStatus = jVarFactory.get();
		_AllAllowedProduct = jVarFactory.get();
		_CtLinkArrangement = jVarFactory.get();
		_OutProductConditionList = jVarFactory.get();
		_bundleProduct = jVarFactory.get();
		_OutPropertyClassList = jVarFactory.get();
		_BundleArrId = jVarFactory.get();
		_SelErr = jVarFactory.get();
		_AccCondition = jVarFactory.get();
		_MultiCcyFlag = jVarFactory.get();
		_CtProducts = jVarFactory.get();
		_Pos = jVarFactory.get();
		_Product_I = jVarFactory.get();
		_Property = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_AccPos = jVarFactory.get();
		_Product_Cnt = jVarFactory.get();
		_AllowMultiCurrency = jVarFactory.get();
		_AllowExternPosting = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_BundleHierarchyRecord = jVarFactory.get();
		_TheList = jVarFactory.get();
		_CsAccount = jVarFactory.get();
		_RealAccount = jVarFactory.get();
		_BUN_POS = jVarFactory.get();
		_RBundleArrangement = jVarFactory.get();
		_CtAccount = jVarFactory.get();
		_ProductList = jVarFactory.get();
		_NoOfRecs = jVarFactory.get();
		_InheritanceOnly = jVarFactory.get();
		_option = jVarFactory.get();
		_ProductOrProperty = jVarFactory.get();
		_ProductCurrencies = jVarFactory.get();
		_AllProducts = jVarFactory.get();
		_ProductPropRecord = jVarFactory.get();
		_ProductBundleRecord = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_RetError = jVarFactory.get();
		_AllAllowedParent = jVarFactory.get();
		_ParentPos = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_CtLinkTypes = jVarFactory.get();
		_Stage = jVarFactory.get();
	}
	/**
	 * Resets the same variables in place, without allocating new ones.
	 */
	public void reset()
	{
		// reset variables jVars
		_BundleInput.reset();
		_BundleProductId.reset();
		_SaAccount.reset();
		_StatusPos.reset();
		_ArrProductStatus.reset();
		_AllAllowedProduct.reset();
		_CtLinkArrangement.reset();
		_OutProductConditionList.reset();
		_bundleProduct.reset();
		_OutPropertyClassList.reset();
		_BundleArrId.reset();
		_SelErr.reset();
		_AccCondition.reset();
		_MultiCcyFlag.reset();
		_CtProducts.reset();
		_Pos.reset();
		_Product_I.reset();
		_Property.reset();
		_EffectiveDate.reset();
		_AccPos.reset();
		_Product_Cnt.reset();
		_AllowMultiCurrency.reset();
		_AllowExternPosting.reset();
		_ArrPos.reset();
		_ProductLine.reset();
		_BundleHierarchyRecord.reset();
		_TheList.reset();
		_CsAccount.reset();
		_RealAccount.reset();
		_BUN_POS.reset();
		_RBundleArrangement.reset();
		_CtAccount.reset();
		_ProductList.reset();
		_NoOfRecs.reset();
		_InheritanceOnly.reset();
		_option.reset();
		_ProductOrProperty.reset();
		_ProductCurrencies.reset();
		_AllProducts.reset();
		_ProductPropRecord.reset();
		_ProductBundleRecord.reset();
		_ProductRecord.reset();
		_RetError.reset();
		_AllAllowedParent.reset();
		_ParentPos.reset();
		_RetErr.reset();
		_PropertyClass.reset();
		_CtLinkTypes.reset();
		_Stage.reset();
	}
	/**
	 * Unlike reset and release, this also clears _ENQ_DATA and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BundleInput.CLEAR();
		_BundleProductId.CLEAR();
		_SaAccount.CLEAR();
		_StatusPos.CLEAR();
		_ArrProductStatus.CLEAR();
		_AllAllowedProduct.CLEAR();
		_CtLinkArrangement.CLEAR();
		_OutProductConditionList.CLEAR();
		_bundleProduct.CLEAR();
		_ENQ_DATA.CLEAR();
		_OutPropertyClassList.CLEAR();
		_BundleArrId.CLEAR();
		_SelErr.CLEAR();
		_AccCondition.CLEAR();
		_MultiCcyFlag.CLEAR();
		_CtProducts.CLEAR();
		_Pos.CLEAR();
		_Product_I.CLEAR();
		_Property.CLEAR();
		_EffectiveDate.CLEAR();
		_AccPos.CLEAR();
		_Product_Cnt.CLEAR();
		_AllowMultiCurrency.CLEAR();
		_AllowExternPosting.CLEAR();
		_ArrPos.CLEAR();
		_ProductLine.CLEAR();
		_BundleHierarchyRecord.CLEAR();
		_TheList.CLEAR();
		_CsAccount.CLEAR();
		_RealAccount.CLEAR();
		_BUN_POS.CLEAR();
		_RBundleArrangement.CLEAR();
		_CtAccount.CLEAR();
		_ProductList.CLEAR();
		_NoOfRecs.CLEAR();
		_InheritanceOnly.CLEAR();
		_option.CLEAR();
		_ProductOrProperty.CLEAR();
		_ProductCurrencies.CLEAR();
		_AllProducts.CLEAR();
		_ProductPropRecord.CLEAR();
		_ProductBundleRecord.CLEAR();
		_ProductRecord.CLEAR();
		_RetError.CLEAR();
		_AllAllowedParent.CLEAR();
		_ParentPos.CLEAR();
		_RetErr.CLEAR();
		_PropertyClass.CLEAR();
		_CtLinkTypes.CLEAR();
		_Stage.CLEAR();
	}
	/**
	 * Called at the end of each invoke; _ENQ_DATA is left out.
	 */
	public void release()
	{
		// release variables jVars
		_BundleInput.release();
		_BundleProductId.release();
		_SaAccount.release();
		_StatusPos.release();
		_ArrProductStatus.release();
		_AllAllowedProduct.release();
		_CtLinkArrangement.release();
		_OutProductConditionList.release();
		_bundleProduct.release();
		_OutPropertyClassList.release();
		_BundleArrId.release();
		_SelErr.release();
		_AccCondition.release();
		_MultiCcyFlag.release();
		_CtProducts.release();
		_Pos.release();
		_Product_I.release();
		_Property.release();
		_EffectiveDate.release();
		_AccPos.release();
		_Product_Cnt.release();
		_AllowMultiCurrency.release();
		_AllowExternPosting.release();
		_ArrPos.release();
		_ProductLine.release();
		_BundleHierarchyRecord.release();
		_TheList.release();
		_CsAccount.release();
		_RealAccount.release();
		_BUN_POS.release();
		_RBundleArrangement.release();
		_CtAccount.release();
		_ProductList.release();
		_NoOfRecs.release();
		_InheritanceOnly.release();
		_option.release();
		_ProductOrProperty.release();
		_ProductCurrencies.release();
		_AllProducts.release();
		_ProductPropRecord.release();
		_ProductBundleRecord.release();
		_ProductRecord.release();
		_RetError.release();
		_AllAllowedParent.release();
		_ParentPos.release();
		_RetErr.release();
		_PropertyClass.release();
		_CtLinkTypes.release();
		_Stage.release();
	}

	protected void GOSUB(int fctPointer){GOSUB(fctPointer,true);}
	/**
	 * Checks the call stack under the label's name, unless testStack is false. On failure, it sets
	 * the session subroutine state to LABEL_EXIT and skips dispatch. Only main can be dispatched;
	 * any other pointer passes LABEL_NULL to check.
	 */
	protected void GOSUB(int fctPointer,boolean testStack)
	{
		int ret=LABEL_NULL;
		if(testStack)
			try { checkCallStack("-gs:"+getLabelName(fctPointer)); } 
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);fctPointer=LABEL_EXIT;ret=LABEL_EXIT; }
		switch(fctPointer){
		case main:ret=main();break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for label jumps, skipping the call-stack check.
	 */
	protected void CB(int fctPointer) { GOSUB(fctPointer,false); }

	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int i){
		if( i == this.lbl_GetArrangementLevelProducts ) return "GetArrangementLevelProducts";
		if( i == this.lbl_ProcessCtAccount ) return "ProcessCtAccount";
		if( i == this.lbl_GetProductDetails ) return "GetProductDetails";
		if( i == this.lbl_CheckAllowedProduct ) return "CheckAllowedProduct";
		if( i == this.lbl_GetAllowedProducts ) return "GetAllowedProducts";
		if( i == this.lbl_Initialise ) return "Initialise";
		if( i == this.lbl_GetProductLevelProducts ) return "GetProductLevelProducts";
		return "";
	}

	/**
	 * The instance and static forms fill the same static array, so whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="ENQ.DATA";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="ENQ.DATA";
		return _paramList_;
	}

	/**
	 * Joins the public field names that carry the hidden-fields prefix, with the prefix removed
	 * and underscores turned into dots, separated by field marks; with no such field, the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
 
		for(java.lang.reflect.Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first==false) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the public static String[] named after the structure, with dots turned into
	 * underscores, and joins its entries with field marks; any lookup error gives an empty value.
	 */
	public jVar getDataStructureFields(Object x)
	{
		String dataStructure=x.toString();
		StringBuilder sb=new StringBuilder();
		try{
 
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if(f!=null)
			{
 
				String[] fields=(String[])f.get(null);
				boolean first=true;
 
				for(String str:fields)
				{
					if(first==false) sb.append(sFM);
					first=false;
					sb.append(str);
				}
			}
		} catch(Exception e) 
		{ 
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String [] {};
	}
 
	public String getPathFileNameBasic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.ALLOWED.PRODUCTS.b";
	}

	public static String getPathFileNameBasicStatic()
	{	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.ALLOWED.PRODUCTS.b";
	}

	public String getCompileInfo()
	{	
		return "1588018759942\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{	
		return "1588018759942\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{	
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{	
		return "AA.ModelBank";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{	
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{	
		return "false";
	}
}
