/*
 * Checks a list of activity ids against parallel lists of product lines, product groups and
 * products, one position at a time, and records an error for each mismatch it finds. invoke binds
 * the four value-mark-separated lists and runs main, which runs INITIALISE and then MAIN_PROCESS.
 * For each position, MAIN_PROCESS calls LOAD_ACTIVITY_DETAILS to read the activity, property,
 * property class and related product records into shared jVar fields. It then calls the
 * validators, which read those fields and report problems by setting Af, Av and Etext on
 * EB_SystemTables and then calling StoreEndError. Each instance is cached in the session, and its
 * variables are recreated or reset on reuse.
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
 * Extends jRunTime, so the label methods can use its helpers (set, get, op_ne, FIND, DCOUNT) and
 * its _Sys_ result fields. Every working variable is a jVar field, which lets getVarValue and
 * setVarValue reach it by name through reflection.
 */
public class EB_MCI_VALIDATE_ACTIVITIES_cl extends jRunTime
{
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * so always reach them through that getter.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving only returns once another thread has
	 * called stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache. After that, init
	 * calls reset, which reuses the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily on the first call to their getter and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share this one array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _PRODUCT_LINES, _ACTIVITIES, _PRODUCT_GROUPS and _PRODUCTS are the four parameters; invoke
	 * rebinds them on every call. The other fields are working variables that create allocates.
	 * Each parameter holds one value per activity position.
	 */
	public jVar _ACTIVITY_PROP_CLASS;
	public jVar _PRODUCT_LINES;
	public jVar _ACTIVITY_ACTION;
	public jVar _ACTIVITY_CLASS_ID;
	public jVar _ACTIVITY;
	public jVar _CUR_PRODUCT_REC;
	public jVar _PRD_PRD_GROUP_PRD_LINE;
	public jVar _ERR_MSG;
	public jVar _VARIATIONS;
	public jVar _ACTIVITY_PROP_CLASS_ID;
	public jVar _PRD_CURRENCIES;
	public jVar _FIRST_ACTIVITY_PROPERTY;
	public jVar _PRD_GROUP_PROP_CLASS;
	public jVar _ACTIVITY_CLASS_RECORD;
	public jVar _ACTIVITY_ID;
	public jVar _PRD_PRD_GROUP;
	public jVar _ACTIVITY_PROPERTY;
	public jVar _PRODUCTS;
	public jVar _PRD_PRD_GROUP_REC;
	public jVar _ACTIVITY_PROP_TYPES;
	public jVar _ACTIVITY_PROPERTY_ID;
	public jVar _CUR_PRODUCT_GROUP_REC;
	public jVar _PRD_LINE_PROP_CLASS;
	public jVar _CUR_ACTIVITY_ID;
	public jVar _FIRST_ACTIVITY_PROP_CLASS_ID;
	public jVar _CUR_PRODUCT;
	public jVar _ACTIVITY_PRODUCT_LINE;
	public jVar _PRD_CAT_PROPERTIES;
	public jVar _NO_OF_ITEMS;
	public jVar _PRD_DECRIPTION;
	public jVar _ACTIVITY_TYPE;
	public jVar _PRODUCT_GROUPS;
	public jVar _LINKED_ACTIVITY;
	public jVar _READ_ERR;
	public jVar _FPOS;
	public jVar _CUR_PRODUCT_LINE_REC;
	public jVar _FIRST_ACTIVITY;
	public jVar _CUR_PRODUCT_LINE;
	public jVar _ACTIVITIES;
	public jVar _PRD_GROUP_PRD_LINE;
	public jVar _CUR_INDEX;
	public jVar _INHERITANCE_ONLY;
	public jVar _ACTIVITY_PROP_CLASS_TYPES;
	public jVar _PPOS;
	public jVar _PRD_PRD_GROUP_PROP_CLASS;
	public jVar _CUR_PRODUCT_GROUP;
	/**
	 * A label method returns LABEL_NULL to mean carry on. A caller that gets any other value
	 * returns it at once. The positive constants identify the label methods, and getLabelName maps
	 * them to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_PRODUCT_LINE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_PRODUCT = 3;
	protected static final int lbl_VALIDATE_PRODUCT_GROUP = 4;
	protected static final int lbl_LOAD_ACTIVITY_DETAILS = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	public EB_MCI_VALIDATE_ACTIVITIES_cl()
	{
	}

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while((_inMove_))
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// If the thread is interrupted, the sleep ends early and the interruption is otherwise
			// ignored.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Line: 67
	protected int main()
	{
		// INITIALISE must run before MAIN_PROCESS because it sets the item count that the loop
		// runs on. If a label returns anything other than LABEL_NULL, that value goes straight
		// back to invoke and the remaining steps are skipped.
		_l(67, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if((_Sys_PostGlobus != LABEL_NULL))
			return _Sys_PostGlobus;
		_l(68, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if((_Sys_PostGlobus != LABEL_NULL))
			return _Sys_PostGlobus;
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line: 76
	protected int lbl_INITIALISE()
	{
		// DCOUNT counts the entries between value marks: three entries give 3, and an empty list
		// gives 0. With 0, MAIN_PROCESS runs no iterations and records no errors.
		_l(76);
		set(_INHERITANCE_ONLY,"");
		_l(77);
		set(_NO_OF_ITEMS,DCOUNT(_ACTIVITIES,jAtVariable.VM));
		_l(78);
		set(_FIRST_ACTIVITY,"");
		_l(79);
		set(_FIRST_ACTIVITY_PROPERTY,"");
		_l(80);
		// VALIDATE_PRODUCT_LINE never sets Af itself. Its error is tagged with whatever Af holds
		// at that moment, starting with the value set here.
		getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoActivity);
		// Line: 82
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line: 92
	protected int lbl_MAIN_PROCESS()
	{
		_l(92);
		// The counter starts at 1, and _TestFor_ keeps running the body while it has not passed
		// _NO_OF_ITEMS. Positions are therefore 1-based and match the value positions passed to
		// get.
		jVar loopVar = jVarFactory.get(1);
		while(_TestFor_(loopVar,_NO_OF_ITEMS,1L))
		{
			set(_CUR_INDEX,loopVar);
			_isContinue_ = false;
			_l(93);
			set(_CUR_ACTIVITY_ID,get(_ACTIVITIES,1,_CUR_INDEX,0));
			_l(94);
			// Sets Av before loading, so any error raised for this position carries its index.
			getEB_SystemTables().setAv(_CUR_INDEX);
			// Line: 96
			_l(96, 180);
			// LOAD_ACTIVITY_DETAILS runs even when the activity id is empty, so the fields it
			// fills always belong to the current position before any validator reads them.
			_Sys_PostGlobus = lbl_LOAD_ACTIVITY_DETAILS();
			if((_Sys_PostGlobus != LABEL_NULL))
				return _Sys_PostGlobus;
			// Line: 98
			_l(98);
			// Position 1 sets the reference property class, and later non-empty activities are
			// compared against it. For example, with three activities, the class loaded at index 1
			// is saved and written into RNew, and indexes 2 and 3 are each checked against that
			// saved value.
			if(boolVal(op_gt(_CUR_INDEX,1L)))
			{
				// Line: 99
				_l(99);
				// An empty activity at a later position is not compared with the first one.
				if(boolVal(op_ne(_CUR_ACTIVITY_ID,"")))
				{
					// Line: 100
					_l(100);
					getEB_MCI().ActivityValidatePropertyClass(_ACTIVITY_PROP_CLASS_ID,_FIRST_ACTIVITY_PROP_CLASS_ID);
				}
				_l(102);
			}
			else
			{
				_l(103);
				_l(104);
				set(_FIRST_ACTIVITY_PROP_CLASS_ID,_ACTIVITY_PROP_CLASS_ID);
				_l(105);
				// Writes the reference class into RNew at the property-class position of the
				// business operation. This happens on the first pass only.
				getEB_SystemTables().setRNew(getEB_MCI()._MciBusinessOperation_McBoPropertyClass,_FIRST_ACTIVITY_PROP_CLASS_ID);
			}
			_l(106);
			// Line: 108
			_l(108);
			// All the remaining checks are skipped for an empty activity id, but that position's
			// details were still loaded above.
			if(boolVal(op_ne(_CUR_ACTIVITY_ID,"")))
			{
				// Line: 110
				_l(110);
				// For an ARRANGEMENT property, LOAD_ACTIVITY_DETAILS leaves both type lists empty,
				// so the type comparison is skipped.
				if(boolVal(op_ne(_ACTIVITY_PROPERTY_ID,"ARRANGEMENT")))
				{
					// Line: 111
					_l(111);
					getEB_MCI().ActivityValidatePropertyType(_ACTIVITY_PROP_TYPES,_ACTIVITY_PROP_CLASS_TYPES);
				}
				// Line: 112
				_l(112);
				// Line: 114
				_l(114, 180);
				// The product-line check runs for every non-empty activity. The group and product
				// checks run only when that position has a group or a product.
				_Sys_PostGlobus = lbl_VALIDATE_PRODUCT_LINE();
				if((_Sys_PostGlobus != LABEL_NULL))
					return _Sys_PostGlobus;
				_l(115);
				// _ACTIVITY_TYPE comes from the activity class record that LOAD_ACTIVITY_DETAILS
				// fetched for this position.
				getEB_MCI().ActivityValidateActivityClass(_CUR_ACTIVITY_ID,_ACTIVITY_TYPE);
				// Line: 117
				_l(117);
				if(boolVal(op_ne(_CUR_PRODUCT_GROUP,"")))
				{
					_l(118, 180);
					_Sys_PostGlobus = lbl_VALIDATE_PRODUCT_GROUP();
					if((_Sys_PostGlobus != LABEL_NULL))
						return _Sys_PostGlobus;
				}
				_l(119);
				_l(121);
				if(boolVal(op_ne(_CUR_PRODUCT,"")))
				{
					_l(122, 180);
					_Sys_PostGlobus = lbl_VALIDATE_PRODUCT();
					if((_Sys_PostGlobus != LABEL_NULL))
						return _Sys_PostGlobus;
				}
				_l(123);
			}
			_l(124);
			// The next counter value is _CUR_INDEX plus 1, not loopVar plus 1. The labels called
			// above must therefore leave _CUR_INDEX unchanged, or the loop would jump to a
			// different position.
			_l(125);
			set(loopVar,_CUR_INDEX);
			set(loopVar,(_inc2(_CUR_INDEX,1L)));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line: 135
	protected int lbl_LOAD_ACTIVITY_DETAILS()
	{
		// Cleared here because only GetProductDetails writes it. Without this, an entry with no
		// product would keep the previous product's setting.
		_l(135);
		set(_INHERITANCE_ONLY,"");
		_l(136);
		set(_ACTIVITY_ID,get(_ACTIVITIES,1,_CUR_INDEX,0));
		// The same position is read from each of the three parallel lists. A list that is shorter
		// than ACTIVITIES gives an empty string at the missing positions.
		_l(137);
		set(_CUR_PRODUCT_LINE,get(_PRODUCT_LINES,1,_CUR_INDEX,0));
		_l(138);
		set(_CUR_PRODUCT_GROUP,get(_PRODUCT_GROUPS,1,_CUR_INDEX,0));
		_l(139);
		set(_CUR_PRODUCT,get(_PRODUCTS,1,_CUR_INDEX,0));
		// Line: 141
		_l(141);
		// The line record and its property class are read only when this position names a line.
		// Otherwise they keep whatever was loaded for an earlier position, because nothing clears
		// them.
		if(boolVal(op_ne(_CUR_PRODUCT_LINE,"")))
		{
			_l(142);
			set(_CUR_PRODUCT_LINE_REC, getAA_ProductFramework().ProductLine_CacheRead(_CUR_PRODUCT_LINE,_ERR_MSG));
			_l(143);
			set(_PRD_LINE_PROP_CLASS,get(_CUR_PRODUCT_LINE_REC,getAA_ProductFramework()._ProductLine_PlPropertyClass,0,0));
		}
		_l(144);
		// Line: 146
		_l(146);
		// The same applies to the group record: it is refreshed only for positions that name a
		// group.
		if(boolVal(op_ne(_CUR_PRODUCT_GROUP,"")))
		{
			_l(147);
			set(_CUR_PRODUCT_GROUP_REC, getAA_ProductFramework().ProductGroup_CacheRead(_CUR_PRODUCT_GROUP,_ERR_MSG));
			_l(148);
			set(_PRD_GROUP_PROP_CLASS,get(_CUR_PRODUCT_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgPropertyClass,0,0));
			_l(149);
			set(_PRD_GROUP_PRD_LINE,get(_CUR_PRODUCT_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
		}
		_l(150);
		// Line: 152
		_l(152);
		if(boolVal(op_ne(_CUR_PRODUCT,"")))
		{
			// For a product, reads the product record and then that product's own group record.
			// VALIDATE_PRODUCT compares these against the position's line and group.
			// GetProductDetails also sets _INHERITANCE_ONLY, which VALIDATE_PRODUCT checks against
			// "YES".
			_l(153);
			set(_CUR_PRODUCT_REC, getAA_ProductManagement().Product_CacheRead(_CUR_PRODUCT,_ERR_MSG));
			_l(154);
			set(_PRD_PRD_GROUP,get(_CUR_PRODUCT_REC,getAA_ProductManagement()._Product_PdtProductGroup,0,0));
			_l(155);
			set(_PRD_CAT_PROPERTIES,get(_CUR_PRODUCT_REC,getAA_ProductManagement()._Product_PdtCatProperty,0,0));
			_l(156);
			set(_PRD_PRD_GROUP_REC, getAA_ProductFramework().ProductGroup_CacheRead(_PRD_PRD_GROUP,_ERR_MSG));
			_l(157);
			set(_PRD_PRD_GROUP_PRD_LINE,get(_PRD_PRD_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
			_l(158);
			set(_PRD_PRD_GROUP_PROP_CLASS,get(_PRD_PRD_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgPropertyClass,0,0));
			_l(159);
			getAA_ProductManagement().GetProductDetails(_CUR_PRODUCT,_PRD_DECRIPTION,_PRD_CURRENCIES,_INHERITANCE_ONLY,_VARIATIONS);
		}
		// Line: 161
		_l(161);
		_l(163);
		// Reads the activity record into _ACTIVITY. This routine does not test _READ_ERR
		// afterwards.
		getAA_Framework().LoadStaticData("F.AA.ACTIVITY",_ACTIVITY_ID,_ACTIVITY,_READ_ERR);
		_l(164);
		set(_ACTIVITY_PROPERTY_ID,get(_ACTIVITY,getAA_ProductFramework()._Activity_ActProperty,0,0));
		_l(165);
		set(_LINKED_ACTIVITY,get(_ACTIVITY,getAA_ProductFramework()._Activity_ActLinkedActivity,0,0));
		_l(167);
		// A linked activity replaces _ACTIVITY_ID for the id split and the class lookup below. The
		// property id has already been taken from the original activity's record.
		if(boolVal(op_ne(_LINKED_ACTIVITY,"")))
		{
			// Line: 168
			_l(168);
			set(_ACTIVITY_ID,_LINKED_ACTIVITY);
		}
		// Line: 169
		_l(169);
		_l(171);
		// ARRANGEMENT stands in as its own property class and has no types, so the property and
		// class reads in the else branch are skipped.
		if(boolVal(op_equal(_ACTIVITY_PROPERTY_ID,"ARRANGEMENT")))
		{
			_l(172);
			set(_ACTIVITY_PROP_CLASS_ID,_ACTIVITY_PROPERTY_ID);
			// Line: 173
			_l(173);
			set(_ACTIVITY_PROP_TYPES,"");
			// Line: 174
			_l(174);
			set(_ACTIVITY_PROP_CLASS_TYPES,"");
		}
		else
		{
			// Line: 175
			_l(175);
			// Line: 176
			_l(176);
			// Two chained reads: first the property, which gives its types and class id, then that
			// class, which gives the class types.
			getAA_Framework().LoadStaticData("F.AA.PROPERTY",_ACTIVITY_PROPERTY_ID,_ACTIVITY_PROPERTY,_READ_ERR);
			// Line: 177
			_l(177);
			set(_ACTIVITY_PROP_TYPES,get(_ACTIVITY_PROPERTY,getAA_ProductFramework()._Property_PropPropertyType,0,0));
			// Line: 178
			_l(178);
			set(_ACTIVITY_PROP_CLASS_ID,get(_ACTIVITY_PROPERTY,getAA_ProductFramework()._Property_PropPropertyClass,0,0));
			// Line: 179
			_l(179);
			getAA_Framework().LoadStaticData("F.AA.PROPERTY.CLASS",_ACTIVITY_PROP_CLASS_ID,_ACTIVITY_PROP_CLASS,_READ_ERR);
			// Line: 180
			_l(180);
			set(_ACTIVITY_PROP_CLASS_TYPES,get(_ACTIVITY_PROP_CLASS,getAA_ProductFramework()._PropertyClass_PcType,0,0));
		}
		// Line: 181
		_l(181);
		_l(183);
		set(_ACTIVITY_PRODUCT_LINE,FIELDS(_ACTIVITY_ID,"-",1));
		_l(184);
		set(_ACTIVITY_ACTION,FIELDS(_ACTIVITY_ID,"-",2));
		_l(185);
		set(_ACTIVITY_CLASS_ID,op_cat(_ACTIVITY_PRODUCT_LINE,"-").concat(_ACTIVITY_ACTION).concat("-").concat(_ACTIVITY_PROP_CLASS_ID));
		_l(186);
		// Fills _ACTIVITY_CLASS_RECORD from the activity id and the built class id, and the
		// activity type is then taken from that record.
		getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID,_ACTIVITY_CLASS_ID,_ACTIVITY_CLASS_RECORD);
		_l(187);
		set(_ACTIVITY_TYPE,get(_ACTIVITY_CLASS_RECORD,getAA_ProductFramework()._ActivityClass_AccActivityType,0,0));
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line: 197
	protected int lbl_VALIDATE_PRODUCT_LINE()
	{
		_l(197);
		// Raises an error when the activity's first id segment differs from the line given at this
		// position. For example, "LENDING" against "DEPOSITS" raises an error, while an empty line
		// at that position raises none.
		if(boolVal(op_and(op_ne(_ACTIVITY_PRODUCT_LINE,_CUR_PRODUCT_LINE),op_ne(_CUR_PRODUCT_LINE,""))))
		{
			_l(199);
			getEB_SystemTables().setAv(_CUR_INDEX);
			_l(200);
			getEB_SystemTables().setEtext("EB-MCI.BO.ACTIVITY.DOES.NOT.BELONG.TO.PRODUCT.LINE");
			_l(201);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(202);
		// Line: 204
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line: 211
	protected int lbl_VALIDATE_PRODUCT_GROUP()
	{
		_l(211);
		// An error needs all four conditions: a line record is loaded, the group's own line is
		// non-empty, that line differs from this position's line, and this position's line is
		// non-empty. Av is not set here, so it keeps the index set in MAIN_PROCESS.
		if(boolVal(op_and(op_and(op_and(op_ne(_CUR_PRODUCT_LINE_REC,""),op_ne(_PRD_GROUP_PRD_LINE,_CUR_PRODUCT_LINE)),op_ne(_PRD_GROUP_PRD_LINE,"")),op_ne(_CUR_PRODUCT_LINE,""))))
		{
			_l(212);
			getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProductGroup);
			// Line: 214
			_l(214);
			getEB_SystemTables().setEtext("EB-MCI.PRD.GROUP.HAS.INCORRECT.PRODUCT.LINE");
			// Line: 215
			_l(215);
			getEB_ErrorProcessing().StoreEndError();
		}
		// Line: 216
		_l(216);
		// Line: 218
		_l(218);
		// Skips the class check for an empty class and for ARRANGEMENT, because neither has an
		// entry to find in the group's property-class list.
		if(boolVal(op_and(op_ne(_ACTIVITY_PROP_CLASS_ID,""),op_ne(_ACTIVITY_PROP_CLASS_ID,"ARRANGEMENT"))))
		{
			// Line: 219
			_l(219);
			// The error is stored only when FIND yields 1. Every other result falls through with
			// no message.
			switch(FIND(_ACTIVITY_PROP_CLASS_ID,_PRD_GROUP_PROP_CLASS,null,_FPOS,null,null,2))
			{
			case 1:
				// Line: 220
				_l(220);
				getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProductGroup);
				// Line: 221
				_l(221);
				getEB_SystemTables().setAv(_CUR_INDEX);
				// Line: 222
				_l(222);
				getEB_SystemTables().setEtext("EB-MCI.PRD.GROUP.HAS.INCORRECT.PROP.CLASS");
				// Line: 223
				_l(223);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
			// Line: 224
			_l(224);
		}
		// Line: 225
		_l(225);
		// Line: 227
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line: 234
	protected int lbl_VALIDATE_PRODUCT()
	{
		_l(234);
		// Compared against the literal "YES" as set by GetProductDetails, so any other value,
		// empty included, passes.
		if(boolVal(op_equal(_INHERITANCE_ONLY,"YES")))
		{
			_l(235);
			getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProduct);
			_l(236);
			getEB_SystemTables().setAv(_CUR_INDEX);
			_l(237);
			getEB_SystemTables().setEtext("EB-MCI.PRD.CANT.BE.INHERITANCE.ONLY");
			_l(238);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(239);
		_l(241);
		// Runs only when a group record is loaded. That record may come from an earlier position
		// if this position's group is empty, because LOAD_ACTIVITY_DETAILS does not clear it.
		if(boolVal(op_and(op_ne(_CUR_PRODUCT_GROUP_REC,""),op_ne(_PRD_PRD_GROUP,_CUR_PRODUCT_GROUP))))
		{
			_l(242);
			getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProduct);
			_l(243);
			getEB_SystemTables().setAv(_CUR_INDEX);
			_l(244);
			getEB_SystemTables().setEtext("EB-MCI.PRD.HAS.INCORRECT.PRODUCT.GROUP");
			_l(245);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(246);
		_l(248);
		// Compares the line of the product's own group with this position's line, and ignores the
		// comparison when the product's group has no line.
		if(boolVal(op_and(op_and(op_ne(_CUR_PRODUCT_LINE_REC,""),op_ne(_PRD_PRD_GROUP_PRD_LINE,"")),op_ne(_PRD_PRD_GROUP_PRD_LINE,_CUR_PRODUCT_LINE))))
		{
			_l(249);
			getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProduct);
			_l(250);
			getEB_SystemTables().setAv(_CUR_INDEX);
			_l(251);
			getEB_SystemTables().setEtext("EB-MCI.PRD.HAS.INCORRECT.PRODUCT.LINE");
			_l(252);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(253);
		_l(255);
		// Unlike the group-level check, this one also needs the product group's class list to be
		// non-empty before it calls FIND.
		if(boolVal(op_and(op_and(op_ne(_ACTIVITY_PROP_CLASS_ID,""),op_ne(_ACTIVITY_PROP_CLASS_ID,"ARRANGEMENT")),op_ne(_PRD_PRD_GROUP_PROP_CLASS,""))))
		{
			_l(257);
			switch(FIND(_ACTIVITY_PROP_CLASS_ID,_PRD_PRD_GROUP_PROP_CLASS,null,_FPOS,null,null,2))
			{
			case 1:
				_l(258);
				getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProduct);
				_l(259);
				getEB_SystemTables().setAv(_CUR_INDEX);
				_l(260);
				getEB_SystemTables().setEtext("EB-MCI.PRD.HAS.INCORRECT.ACTIVITY");
				_l(261);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
			_l(262);
		}
		// Line: 264
		_l(264);
		// Line: 266
		_l(266);
		// Looks for the activity's property id, not its class, in the product's catalogue
		// properties, using _PPOS as FIND's position variable.
		if(boolVal(op_and(op_ne(_ACTIVITY_PROPERTY_ID,""),op_ne(_ACTIVITY_PROPERTY_ID,"ARRANGEMENT"))))
		{
			// Line: 267
			_l(267);
			switch(FIND(_ACTIVITY_PROPERTY_ID,_PRD_CAT_PROPERTIES,null,_PPOS,null,null,2))
			{
			case 1:
				// Line: 268
				_l(268);
				getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProduct);
				// Line: 269
				_l(269);
				getEB_SystemTables().setAv(_CUR_INDEX);
				// Line: 270
				_l(270);
				getEB_SystemTables().setEtext("EB-MCI.PRD.NOT.HAVE.ACTIVITY.PROP");
				// Line: 271
				_l(271);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
			// Line: 272
			_l(272);
		}
		// Line: 273
		_l(273);
		// Line: 275
		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ... aRgs)
	{
		// Accepts exactly four arguments, in the order ACTIVITIES, PRODUCT.LINES, PRODUCT.GROUPS,
		// PRODUCTS. If a run throws NeedRestartException, the runtime is notified, the flag is
		// cleared, fresh variables are created, and the same arguments are run again until one run
		// finishes without that exception.
		if(aRgs.length != 4)
			throw new RuntimeException("Wrong number of arguments : EB.MCI.VALIDATE.ACTIVITIES has 4 arguments ");
		while(true)
		{
			try
			{
				return invoke(aRgs[0],aRgs[1],aRgs[2],aRgs[3]);
			}
			catch (NeedRestartException ee)
			{
				invokeRestart("EB_MCI_VALIDATE_ACTIVITIES_cl",false,new jVar[] {_ACTIVITIES,_PRODUCT_LINES,_PRODUCT_GROUPS,_PRODUCTS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses this session's cached instance if there is one. A new instance is initialised
		// with create, because _NeedInitialise_ starts out true.
		instance = (jRunTime)session.getRuntimeCache("EB_MCI_VALIDATE_ACTIVITIES_cl");
		if(instance == null)
		{
			instance = new EB_MCI_VALIDATE_ACTIVITIES_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(EB_MCI_VALIDATE_ACTIVITIES_cl MyInstance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		// calls reset variables instead of allocating new ones.
		if(this.session.setRuntimeCache("EB_MCI_VALIDATE_ACTIVITIES_cl",MyInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object activities, Object product_lines, Object product_groups, Object products)
	{
		// Binds the caller's values to the parameter fields and saves the session precision, which
		// is restored after the run.
		_ACTIVITIES = toVarNoCache(activities);
		_PRODUCT_LINES = toVarNoCache(product_lines);
		_PRODUCT_GROUPS = toVarNoCache(product_groups);
		_PRODUCTS = toVarNoCache(products);
		int _old_precision = session.getPrecision();
		invokeStart("EB_MCI_VALIDATE_ACTIVITIES_cl",false,new jVar[] {_ACTIVITIES,_PRODUCT_LINES,_PRODUCT_GROUPS,_PRODUCTS});
		int retourGID = 0;
		JBCCatchableException exc = null;
		try
		{
			retourGID = main();
		}
		catch (JBCCatchableException e)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown. If the handler throws, its exception is kept instead. Any other return
			// swallows the error.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			}
			catch (JBCCatchableException e1)
			{
				exc = e1;
			}
		}
		// A positive label result is dispatched through CB, which skips the stack check. A zero or
		// negative result goes to check.
		if(retourGID > 0)
			CB(retourGID);
		else
			check(retourGID);
		// Cleanup runs in this fixed order before any kept exception is rethrown: release,
		// invokeStop, precision restore, then caching. A failed run still leaves the instance
		// cached and the precision restored.
		release();
		invokeStop("EB_MCI_VALIDATE_ACTIVITIES_cl",false, new jVar[] { _ACTIVITIES,_PRODUCT_LINES,_PRODUCT_GROUPS,_PRODUCTS });
		session.setPrecision(_old_precision);
		stack(this);
		if(exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	/**
	 * The BASIC name here matches the one quoted in the argument-count message in invoke.
	 */
	public String getBASICName()
	{
		return "EB.MCI.VALIDATE.ACTIVITIES";
	}
	public static String getBASICNameStatic()
	{
		return "EB.MCI.VALIDATE.ACTIVITIES";
	}
	public int getNbLines()
	{
		return 137;
	}
	public static int getNbLinesStatic()
	{
		return 137;
	}
	public String[] getVarList()
	{
		// Lists 46 dotted variable names, each tagged with its type in parentheses, in the form
		// that getVarValue and setVarValue accept.
		if(_varList_ == null)
		{
			_varList_ = new String[46];
			_varList_[0] = "ACTIVITIES(jVar)";
			_varList_[1] = "ACTIVITY(jVar)";
			_varList_[2] = "ACTIVITY.ACTION(jVar)";
			_varList_[3] = "ACTIVITY.CLASS.ID(jVar)";
			_varList_[4] = "ACTIVITY.CLASS.RECORD(jVar)";
			_varList_[5] = "ACTIVITY.ID(jVar)";
			_varList_[6] = "ACTIVITY.PRODUCT.LINE(jVar)";
			_varList_[7] = "ACTIVITY.PROP.CLASS(jVar)";
			_varList_[8] = "ACTIVITY.PROP.CLASS.ID(jVar)";
			_varList_[9] = "ACTIVITY.PROP.CLASS.TYPES(jVar)";
			_varList_[10] = "ACTIVITY.PROP.TYPES(jVar)";
			_varList_[11] = "ACTIVITY.PROPERTY(jVar)";
			_varList_[12] = "ACTIVITY.PROPERTY.ID(jVar)";
			_varList_[13] = "ACTIVITY.TYPE(jVar)";
			_varList_[14] = "CUR.ACTIVITY.ID(jVar)";
			_varList_[15] = "CUR.INDEX(jVar)";
			_varList_[16] = "CUR.PRODUCT(jVar)";
			_varList_[17] = "CUR.PRODUCT.GROUP(jVar)";
			_varList_[18] = "CUR.PRODUCT.GROUP.REC(jVar)";
			_varList_[19] = "CUR.PRODUCT.LINE(jVar)";
			_varList_[20] = "CUR.PRODUCT.LINE.REC(jVar)";
			_varList_[21] = "CUR.PRODUCT.REC(jVar)";
			_varList_[22] = "ERR.MSG(jVar)";
			_varList_[23] = "FIRST.ACTIVITY(jVar)";
			_varList_[24] = "FIRST.ACTIVITY.PROP.CLASS.ID(jVar)";
			_varList_[25] = "FIRST.ACTIVITY.PROPERTY(jVar)";
			_varList_[26] = "FPOS(jVar)";
			_varList_[27] = "INHERITANCE.ONLY(jVar)";
			_varList_[28] = "LINKED.ACTIVITY(jVar)";
			_varList_[29] = "NO.OF.ITEMS(jVar)";
			_varList_[30] = "PPOS(jVar)";
			_varList_[31] = "PRD.CAT.PROPERTIES(jVar)";
			_varList_[32] = "PRD.CURRENCIES(jVar)";
			_varList_[33] = "PRD.DECRIPTION(jVar)";
			_varList_[34] = "PRD.GROUP.PRD.LINE(jVar)";
			_varList_[35] = "PRD.GROUP.PROP.CLASS(jVar)";
			_varList_[36] = "PRD.LINE.PROP.CLASS(jVar)";
			_varList_[37] = "PRD.PRD.GROUP(jVar)";
			_varList_[38] = "PRD.PRD.GROUP.PRD.LINE(jVar)";
			_varList_[39] = "PRD.PRD.GROUP.PROP.CLASS(jVar)";
			_varList_[40] = "PRD.PRD.GROUP.REC(jVar)";
			_varList_[41] = "PRODUCT.GROUPS(jVar)";
			_varList_[42] = "PRODUCT.LINES(jVar)";
			_varList_[43] = "PRODUCTS(jVar)";
			_varList_[44] = "READ.ERR(jVar)";
			_varList_[45] = "VARIATIONS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varWithDim) 
	{
        // A trailing "(...)" suffix is removed from the name before lookup. Here it does not
        // influence how the value is read.
        int posOF = varWithDim.lastIndexOf("(");
        String type = "jVar";
        
        if(posOF >0)
        {
            String dim = varWithDim.substring(posOF+1, varWithDim.length() -1); 
            varWithDim = varWithDim.substring(0, posOF);
        }
        
        varWithDim = jSystem.convertNameVar(varWithDim);

        try
        {
        	Class classe = this.getClass();
        	Field field = null;
        	// Looks for the field on this class first and on the direct superclass second. If
        	// neither has it, the outer catch returns "N/A".
        	try 
        	{
        		field = classe.getDeclaredField(varWithDim);
        		type = field.getType().getName();
        	}
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varWithDim);
				type = field.getType().getName();
			}
        	if(type.equals("long"))
	        {
	            return String.valueOf(field.getLong(this));
	        }
	        if(type.equals("String"))
	        {
	            return (String) field.get(this);
	        }
	        // Any type other than long or String is read as a jVar and shown through
	        // toExternalString.
	        if(!type.equals("unknow"))
	        {
	            return ((jVar) field.get(this)).toExternalString();
	        }
	        try 
	        {
	        	return ((jVar) field.get(this)).toExternalString();
	        }
	        catch (Exception e) 
	        {
	        	try 
	        	{
	        		return (String) field.get(this);
	        	}
	        	catch (Exception e2) 
	        	{
	        		try 
	        		{
						return String.valueOf(field.getLong(this));
					}
	        		catch (Exception e3) 
	        		{
					}
	        	}
			}
        }
        catch (Exception e) 
        {
        	return "N/A";
		}
    	return "N/A";
    }
	public String setVarValue(String varWithDim, String aValue)
	{
		int posOF = varWithDim.lastIndexOf("(");
        String type = "jVar";

        // The suffix picks how the value is written: "(long)" parses it as a number, "(String)"
        // assigns it directly, and any other suffix, or none, goes through jVar.set.
        if (posOF > 0)
        {
            type = varWithDim.substring(posOF+1, varWithDim.length() -1);
            varWithDim = varWithDim.substring(0, posOF);
        }

		varWithDim = jSystem.convertNameVar(varWithDim);
        try
        {
        	Class classe = this.getClass();
        	Field field = null;
        	try 
        	{
        		field = classe.getDeclaredField(varWithDim);
        	}
        	catch (NoSuchFieldException e) 
        	{
				field = this.getClass().getSuperclass().getDeclaredField(varWithDim);
			}
        	if (type.equals("long"))
	        {
	            field.setLong(this, Long.parseLong(aValue));
	            return aValue;
	        }
	        else if (type.equals("String")) 
        	{
	            field.set(this,aValue);
	            return aValue;
	        }
        	else
        	{
        		((jVar) field.get(this)).set(aValue);
	            return aValue;
        	}
        }
        catch (Exception e) 
        {
        	return "! Failure !";
		}
	}
	@Override
	public void init(jSession aSession)
	{
		// Chooses create for a new instance and reset for one that stack has already cached.
		super.init(aSession);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Looks in three places, in order: this instance's field, then the session's component
		// cache, then a new component added to that cache. Every caller in the session therefore
		// shares one component per name. The other getters below follow the same pattern.
		if(AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_EB_MCI_9_cl getEB_MCI()
	{
		if(EB_MCI != null)
			return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if(EB_MCI == null)
		{
			EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if(AA_ProductManagement != null)
			return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement == null)
		{
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	public String[] getComponentList()
	{
		// The names listed here are the session cache keys used by the component getters.
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.MCI";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates only the working variables. The four parameters are left out because invoke
		// binds them from its arguments on every call.
		_ACTIVITY_PROP_CLASS = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_ACTIVITY_CLASS_ID = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_CUR_PRODUCT_REC = jVarFactory.get();
		_PRD_PRD_GROUP_PRD_LINE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_VARIATIONS = jVarFactory.get();
		_ACTIVITY_PROP_CLASS_ID = jVarFactory.get();
		_PRD_CURRENCIES = jVarFactory.get();
		_FIRST_ACTIVITY_PROPERTY = jVarFactory.get();
		_PRD_GROUP_PROP_CLASS = jVarFactory.get();
		_ACTIVITY_CLASS_RECORD = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_PRD_PRD_GROUP = jVarFactory.get();
		_ACTIVITY_PROPERTY = jVarFactory.get();
		_PRD_PRD_GROUP_REC = jVarFactory.get();
		_ACTIVITY_PROP_TYPES = jVarFactory.get();
		_ACTIVITY_PROPERTY_ID = jVarFactory.get();
		_CUR_PRODUCT_GROUP_REC = jVarFactory.get();
		_PRD_LINE_PROP_CLASS = jVarFactory.get();
		_CUR_ACTIVITY_ID = jVarFactory.get();
		_FIRST_ACTIVITY_PROP_CLASS_ID = jVarFactory.get();
		_CUR_PRODUCT = jVarFactory.get();
		_ACTIVITY_PRODUCT_LINE = jVarFactory.get();
		_PRD_CAT_PROPERTIES = jVarFactory.get();
		_NO_OF_ITEMS = jVarFactory.get();
		_PRD_DECRIPTION = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_LINKED_ACTIVITY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_FPOS = jVarFactory.get();
		_CUR_PRODUCT_LINE_REC = jVarFactory.get();
		_FIRST_ACTIVITY = jVarFactory.get();
		_CUR_PRODUCT_LINE = jVarFactory.get();
		_PRD_GROUP_PRD_LINE = jVarFactory.get();
		_CUR_INDEX = jVarFactory.get();
		_INHERITANCE_ONLY = jVarFactory.get();
		_ACTIVITY_PROP_CLASS_TYPES = jVarFactory.get();
		_PPOS = jVarFactory.get();
		_PRD_PRD_GROUP_PROP_CLASS = jVarFactory.get();
		_CUR_PRODUCT_GROUP = jVarFactory.get();
	}
	public void reset()
	{
		// Resets the same working variables that create allocates, keeping their objects, when a
		// cached instance is reused.
		_ACTIVITY_PROP_CLASS.reset();
		_ACTIVITY_ACTION.reset();
		_ACTIVITY_CLASS_ID.reset();
		_ACTIVITY.reset();
		_CUR_PRODUCT_REC.reset();
		_PRD_PRD_GROUP_PRD_LINE.reset();
		_ERR_MSG.reset();
		_VARIATIONS.reset();
		_ACTIVITY_PROP_CLASS_ID.reset();
		_PRD_CURRENCIES.reset();
		_FIRST_ACTIVITY_PROPERTY.reset();
		_PRD_GROUP_PROP_CLASS.reset();
		_ACTIVITY_CLASS_RECORD.reset();
		_ACTIVITY_ID.reset();
		_PRD_PRD_GROUP.reset();
		_ACTIVITY_PROPERTY.reset();
		_PRD_PRD_GROUP_REC.reset();
		_ACTIVITY_PROP_TYPES.reset();
		_ACTIVITY_PROPERTY_ID.reset();
		_CUR_PRODUCT_GROUP_REC.reset();
		_PRD_LINE_PROP_CLASS.reset();
		_CUR_ACTIVITY_ID.reset();
		_FIRST_ACTIVITY_PROP_CLASS_ID.reset();
		_CUR_PRODUCT.reset();
		_ACTIVITY_PRODUCT_LINE.reset();
		_PRD_CAT_PROPERTIES.reset();
		_NO_OF_ITEMS.reset();
		_PRD_DECRIPTION.reset();
		_ACTIVITY_TYPE.reset();
		_LINKED_ACTIVITY.reset();
		_READ_ERR.reset();
		_FPOS.reset();
		_CUR_PRODUCT_LINE_REC.reset();
		_FIRST_ACTIVITY.reset();
		_CUR_PRODUCT_LINE.reset();
		_PRD_GROUP_PRD_LINE.reset();
		_CUR_INDEX.reset();
		_INHERITANCE_ONLY.reset();
		_ACTIVITY_PROP_CLASS_TYPES.reset();
		_PPOS.reset();
		_PRD_PRD_GROUP_PROP_CLASS.reset();
		_CUR_PRODUCT_GROUP.reset();
	}
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the four parameter variables and _file0001.
		_file0001.CLEAR();
		_ACTIVITY_PROP_CLASS.CLEAR();
		_PRODUCT_LINES.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_ACTIVITY_CLASS_ID.CLEAR();
		_ACTIVITY.CLEAR();
		_CUR_PRODUCT_REC.CLEAR();
		_PRD_PRD_GROUP_PRD_LINE.CLEAR();
		_ERR_MSG.CLEAR();
		_VARIATIONS.CLEAR();
		_ACTIVITY_PROP_CLASS_ID.CLEAR();
		_PRD_CURRENCIES.CLEAR();
		_FIRST_ACTIVITY_PROPERTY.CLEAR();
		_PRD_GROUP_PROP_CLASS.CLEAR();
		_ACTIVITY_CLASS_RECORD.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_PRD_PRD_GROUP.CLEAR();
		_ACTIVITY_PROPERTY.CLEAR();
		_PRODUCTS.CLEAR();
		_PRD_PRD_GROUP_REC.CLEAR();
		_ACTIVITY_PROP_TYPES.CLEAR();
		_ACTIVITY_PROPERTY_ID.CLEAR();
		_CUR_PRODUCT_GROUP_REC.CLEAR();
		_PRD_LINE_PROP_CLASS.CLEAR();
		_CUR_ACTIVITY_ID.CLEAR();
		_FIRST_ACTIVITY_PROP_CLASS_ID.CLEAR();
		_CUR_PRODUCT.CLEAR();
		_ACTIVITY_PRODUCT_LINE.CLEAR();
		_PRD_CAT_PROPERTIES.CLEAR();
		_NO_OF_ITEMS.CLEAR();
		_PRD_DECRIPTION.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_PRODUCT_GROUPS.CLEAR();
		_LINKED_ACTIVITY.CLEAR();
		_READ_ERR.CLEAR();
		_FPOS.CLEAR();
		_CUR_PRODUCT_LINE_REC.CLEAR();
		_FIRST_ACTIVITY.CLEAR();
		_CUR_PRODUCT_LINE.CLEAR();
		_ACTIVITIES.CLEAR();
		_PRD_GROUP_PRD_LINE.CLEAR();
		_CUR_INDEX.CLEAR();
		_INHERITANCE_ONLY.CLEAR();
		_ACTIVITY_PROP_CLASS_TYPES.CLEAR();
		_PPOS.CLEAR();
		_PRD_PRD_GROUP_PROP_CLASS.CLEAR();
		_CUR_PRODUCT_GROUP.CLEAR();
	}
	public void release()
	{
		// Runs after each call in invoke. The parameter variables are left alone.
		_ACTIVITY_PROP_CLASS.release();
		_ACTIVITY_ACTION.release();
		_ACTIVITY_CLASS_ID.release();
		_ACTIVITY.release();
		_CUR_PRODUCT_REC.release();
		_PRD_PRD_GROUP_PRD_LINE.release();
		_ERR_MSG.release();
		_VARIATIONS.release();
		_ACTIVITY_PROP_CLASS_ID.release();
		_PRD_CURRENCIES.release();
		_FIRST_ACTIVITY_PROPERTY.release();
		_PRD_GROUP_PROP_CLASS.release();
		_ACTIVITY_CLASS_RECORD.release();
		_ACTIVITY_ID.release();
		_PRD_PRD_GROUP.release();
		_ACTIVITY_PROPERTY.release();
		_PRD_PRD_GROUP_REC.release();
		_ACTIVITY_PROP_TYPES.release();
		_ACTIVITY_PROPERTY_ID.release();
		_CUR_PRODUCT_GROUP_REC.release();
		_PRD_LINE_PROP_CLASS.release();
		_CUR_ACTIVITY_ID.release();
		_FIRST_ACTIVITY_PROP_CLASS_ID.release();
		_CUR_PRODUCT.release();
		_ACTIVITY_PRODUCT_LINE.release();
		_PRD_CAT_PROPERTIES.release();
		_NO_OF_ITEMS.release();
		_PRD_DECRIPTION.release();
		_ACTIVITY_TYPE.release();
		_LINKED_ACTIVITY.release();
		_READ_ERR.release();
		_FPOS.release();
		_CUR_PRODUCT_LINE_REC.release();
		_FIRST_ACTIVITY.release();
		_CUR_PRODUCT_LINE.release();
		_PRD_GROUP_PRD_LINE.release();
		_CUR_INDEX.release();
		_INHERITANCE_ONLY.release();
		_ACTIVITY_PROP_CLASS_TYPES.release();
		_PPOS.release();
		_PRD_PRD_GROUP_PROP_CLASS.release();
		_CUR_PRODUCT_GROUP.release();
	}
	protected void GOSUB(int aWhere)
	{
		GOSUB(aWhere, true);
	}
	protected void GOSUB(int aWhere, boolean testLimiteStack)
	{
        // Only the main label is dispatched. Any other target leaves stateFunction at LABEL_NULL
        // for check, or at LABEL_EXIT if the stack check failed.
        int stateFunction = LABEL_NULL;
		
        if (testLimiteStack) 
        {
	        try 
	        {
		        // The stack check is keyed by "-gs:" plus the label name. If it throws, the
		        // subroutine state is set to LABEL_EXIT and the dispatch is skipped.
		        checkCallStack("-gs:"+getLabelName(aWhere));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				aWhere = LABEL_EXIT;
				stateFunction = -3;
			}
        }
  		switch(aWhere)
   		{
			case main:
		        // Line: 67
				stateFunction = main();
				break;
		}
   		check(stateFunction);
	}
	protected void CB(int aWhere)
	{
		// Same as GOSUB but without the call-stack check, for dispatching a result returned by
		// main.
		GOSUB(aWhere, false);
	}
	private String getLabelName(int labelWhere)
	{
		// Maps the label constants 1 to 6 to their names and returns an empty string for any other
		// value, main included.
		if(labelWhere == 1)
		{
			// Line: 197
			return "VALIDATE_PRODUCT_LINE";
		}
		if(labelWhere == 2)
		{
			// Line: 76
			return "INITIALISE";
		}
		if(labelWhere == 3)
		{
			// Line: 234
			return "VALIDATE_PRODUCT";
		}
		if(labelWhere == 4)
		{
			// Line: 211
			return "VALIDATE_PRODUCT_GROUP";
		}
		if(labelWhere == 5)
		{
			// Line: 135
			return "LOAD_ACTIVITY_DETAILS";
		}
		if(labelWhere == 6)
		{
			// Line: 92
			return "MAIN_PROCESS";
		}
		return "";
	}
	public String[] getParamList()
	{
		// Lists the names in the same order as invoke's parameters and getParams. The static
		// variant fills and shares the same array.
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ACTIVITIES";
			_paramList_[1] = "PRODUCT.LINES";
			_paramList_[2] = "PRODUCT.GROUPS";
			_paramList_[3] = "PRODUCTS";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current parameter bindings.
		return new jVar[] {_ACTIVITIES, _PRODUCT_LINES, _PRODUCT_GROUPS, _PRODUCTS };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ACTIVITIES";
			_paramList_[1] = "PRODUCT.LINES";
			_paramList_[2] = "PRODUCT.GROUPS";
			_paramList_[3] = "PRODUCTS";
		}
		return _paramList_;
	}
	public jVar  getDataStructureNames() {
	    
	  	StringBuilder sb = new StringBuilder();
	  	String name;
	  	boolean first=true;
	  	
	  	// Collects public fields whose names start with the hidden-fields prefix, strips the
	  	// prefix, turns underscores into dots, and joins the results with sFM. For example, a
	  	// field with suffix MY_REC gives "MY.REC".
	  	for(Field field : this.getClass().getFields()) {
	  	    
	  	    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	  	    
	  	        if(first == false) sb.append(sFM);
	  	        first = false;
	  	        name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
	  	        sb.append(name.replace('_', '.'));
	        }
	  	}
	  	
	  	return jVarFactory.get(sb.toString());
	}


	public  jVar getDataStructureFields(Object obj) {
	  
	  	StringBuilder sb = new StringBuilder();
	  	String name = obj.toString();
	  	
	  	try {
	  	    
	  	    // Reverses the name mapping (dots back to underscores) and joins the field's static
	  	    // String array with sFM. An unknown name throws inside the try and yields an empty
	  	    // jVar.
	  	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	  	    
	        if(field != null) {
	        
	            String[] list = (String[]) field.get(null);
		  	    boolean first=true;
		  	    
		        for(String nameField : list){

		            if(first == false) sb.append(sFM);
		  	        first = false;
		            sb.append(nameField);
		        }
	        }
	  	} catch(Exception e){;}
	  	
		return jVarFactory.get(sb.toString());
	}
	/**
	 * From here on, each instance getter has a static twin that returns the same fixed string, so
	 * callers without an instance get the same answer.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.ACTIVITIES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.ACTIVITIES.b";
	}
	public String getCompileInfo()
	{
		return "1588019398849\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019398849\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.MCI";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.MCI";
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
