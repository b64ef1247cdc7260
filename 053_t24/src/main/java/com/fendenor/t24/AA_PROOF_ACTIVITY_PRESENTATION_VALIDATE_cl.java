/*
 * Validates activity presentation records against a product's product line and properties, and
 * collects error messages in the caller's RETURN_ERROR argument. invoke binds the three arguments
 * and runs main. main loads the product from the ProductManagement component, then its product
 * group and the group's product line. If CLASS_RECORDS is non-empty, it then checks each record it
 * holds: property classes, activities with their properties, hidden activities and hidden
 * properties. The label methods share state only through instance fields, so their order matters,
 * since PRODUCT_LINE_ID and R_PRODUCT_LINE are overwritten while activities are followed. Each
 * label returns -1 to carry on, and any other code is passed straight up to its caller.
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
 * One instance is cached per session through INSTANCE and stack. All working values are instance
 * fields, so two overlapping invocations on one instance would share them.
 */
public class AA_PROOF_ACTIVITY_PRESENTATION_VALIDATE_cl extends jRunTime
{

	/**
	 * The component handles start null and are filled on first use by the matching getAA_ getter,
	 * either from the session's component cache or from a new instance.
	 */
	public component_AA_ProductFramework_23_cl  AA_ProductFramework = null;
	public component_AA_ProductManagement_24_cl  AA_ProductManagement = null;
	public component_AA_Framework_17_cl  AA_Framework = null;
	public component_AA_ActivityPresentation_27_cl  AA_ActivityPresentation = null;

	/**
	 * Drives the keepMoving wait loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;

	/**
	 * Together with _isContinue_ and _loop_, this is a loop-control flag. Each loop sets the three
	 * back to false, false and true after it ends, so the do-while in GET_SYSTEM_ACTIVITY_ID
	 * always starts with its exit test open.
	 */
	private boolean _isBreak_= false;

	private boolean _isContinue_= false;

	private boolean _loop_= true;

	/**
	 * Makes init call create rather than reset; it stays true until stack succeeds in caching this
	 * instance.
	 */
	private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, and shared by getParamList and getParamListStatic, so it is built at most once for
	 * the class.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the current record taken from CLASS_RECORDS, raised back to field level; every check
	 * reads its fields from here.
	 */
	public jVar _R_ACTIVITY_PRESENTATION;

	/**
	 * _PRODUCT_ID, _CLASS_RECORDS and _RETURN_ERROR are bound from the caller's arguments by
	 * invoke rather than by create, and reset and release leave them alone.
	 */
	public jVar _PRODUCT_ID;

	public jVar _RET_ERR;

	public jVar _POS1;

	public jVar _tmp_AA_d_PUBLISH_PRODUCT_RECORDS;

	public jVar _PRODUCT_LINE_ID;

	public jVar _ERR_MSG;

	public jVar _SYSTEM_ACTIVITY_FOUND;

	public jVar _REC_CNT;

	/**
	 * Keeps the product group's line as set during INITIALISE, because GET_SYSTEM_ACTIVITY_ID
	 * overwrites _PRODUCT_LINE_ID with an activity's line.
	 */
	public jVar _PRODUCT_LINE_ID_SAVE;

	/**
	 * The loop positions declared long (_HIDE_PROP, _HACT_POS, _ACT_PROP_POS, _CLASS_POS) are
	 * plain counters rather than jVars, and are zeroed by create, reset, CLEAR and release.
	 */
	public long _HIDE_PROP;

	public jVar _ACT_PROP_COUNT;

	public long _HACT_POS;

	public jVar _ACTIVITY_ID;

	public jVar _TOT_HIDE_ACT;

	public jVar _CLASS_ID;

	public jVar _R_PRODUCT_LINE;

	public jVar _R_PRODUCT_GROUP;

	public jVar _PROP_REC;

	public jVar _PROP_ERR;

	public jVar _PROP_CLASS_COUNT;

	public long _ACT_PROP_POS;

	public jVar _HIDE_ACT;

	public jVar _VALID_PROPERTY;

	public jVar _ERR_PROD_LINE;

	public jVar _ACT_POS;

	public jVar _CUR_HIDE_ACTIVITY;

	public long _CLASS_POS;

	public jVar _R_PRODUCT;

	public jVar _PRODUCT_GROUP;

	public jVar _TOT_RECORDS;

	public jVar _PROP_CLASS_REC;

	public jVar _CLASS_RECORDS;

	public jVar _PROP_ID;

	public jVar _R_AA_ACTIVITY;

	public jVar _ACTIVITY_COUNT;

	public jVar _PROP_CLASS_ERR;

	public jVar _ERR_PRODUCT;

	public jVar _HACTIVITY_COUNT;

	/**
	 * Gains one field per failed check through STORE_RET_ERROR. INITIALISE empties it first, so an
	 * empty value after a normal return means no message was stored.
	 */
	public jVar _RETURN_ERROR;

	public jVar _TOT_HIDE_PROP;

	/**
	 * Negative codes are control results (exit, stop, none). Codes 0 and up identify labels for
	 * GOSUB dispatch and getLabelName.
	 */
	protected static final int LABEL_EXIT= -3;

	protected static final int LABEL_STOP= -2;

	protected static final int LABEL_NULL= -1;

	protected static final int main= 0;

	protected static final int lbl_INITIALISE= 1;

	protected static final int lbl_DO_ACTIVITY_PRESENTATION_VALIDATIONS= 2;

	protected static final int lbl_VALIDATE_PRESENTATION_HIDE_ACTIVITY= 3;

	protected static final int lbl_VALIDATE_CLASS_IN_PRODUCT_LINE= 4;

	protected static final int lbl_VALIDATE_PRESENTATION_PROPERTY_CLASS= 5;

	protected static final int lbl_VALIDATE_PRESENTATION_ACTIVITY= 6;

	protected static final int lbl_DO_VALIDATIONS= 7;

	protected static final int lbl_VALIDATE_PRESENTATION_HIDE_PROPERTY= 8;

	protected static final int lbl_VALIDATE_PROPERTY_IN_PRODUCT= 9;

	protected static final int lbl_GET_PRODUCT_GROUP_RECORD= 10;

	protected static final int lbl_STORE_RET_ERROR= 11;

	protected static final int lbl_GET_SYSTEM_ACTIVITY_ID= 12;

	protected static final int lbl_GET_PRODUCT_LINE_RECORD= 13;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is ignored and the wait goes on.
	 */
	public void keepMoving()
	{
		_inMove_= true;

		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_= false;
	}

	/**
	 * Runs INITIALISE first, then DO_VALIDATIONS only when boolVal holds for CLASS_RECORDS, so an
	 * empty argument stores no errors. Returns -1 when finished, or the first non -1 code a label
	 * gives.
	 */
	protected int main()
	{
		_l(83,180);
		_Sys_PostGlobus= lbl_INITIALISE();		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(84);

		if(boolVal(_CLASS_RECORDS))
		{
			_l(85,180);
			_Sys_PostGlobus= lbl_DO_VALIDATIONS();			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}

		_l(86);

		_l(88,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears both error holders before any check runs, then loads the group and line records. The
	 * group read must come first, because it sets PRODUCT_LINE_ID, which the line read uses.
	 */
	protected int lbl_INITIALISE()
	{

		_l(96);

		set(_RETURN_ERROR,"");

		_l(97);
		set(_ERR_MSG,"");

		_l(98,180);
		_Sys_PostGlobus= lbl_GET_PRODUCT_GROUP_RECORD();		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(99,180);
		_Sys_PostGlobus= lbl_GET_PRODUCT_LINE_RECORD();		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(101,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the product from the ProductManagement component's published records, reads its
	 * product group, then takes the group's product line id and saves a copy in
	 * PRODUCT_LINE_ID_SAVE.
	 */
	protected int lbl_GET_PRODUCT_GROUP_RECORD()
	{

		_l(108);

		set(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS,getAA_ProductManagement().getPublishProductRecords());

		// RAISE lifts each delimiter one level, for example value marks become field marks, so the
		// product record's fields can then be read by position with get.
		_l(109);
		set(_R_PRODUCT,RAISE(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS));

		// The temporary read from the component is passed back through its setter after use.
		_l(110);
		getAA_ProductManagement().setPublishProductRecords(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS);

		_l(111);

		set(_R_PRODUCT_GROUP,"");

		_l(112);

		set(_ERR_PRODUCT,"");

		_l(113);

		set(_PRODUCT_GROUP,get(_R_PRODUCT,getAA_ProductManagement()._ProductDesigner_PrdProductGroup,0,0));

		// ERR_PRODUCT is passed as the error holder for the group read but is not read afterwards
		// in this routine.
		_l(114);

		set(_R_PRODUCT_GROUP,getAA_ProductFramework().ProductGroup_CacheRead(_PRODUCT_GROUP,_ERR_PRODUCT));

		_l(115);

		set(_PRODUCT_LINE_ID,get(_R_PRODUCT_GROUP,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));

		_l(116);

		set(_PRODUCT_LINE_ID_SAVE,_PRODUCT_LINE_ID);

		_l(118,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads R_PRODUCT_LINE for whatever PRODUCT_LINE_ID holds at the time: the group's line during
	 * INITIALISE, or an activity's line when called from VALIDATE_PRESENTATION_ACTIVITY.
	 */
	protected int lbl_GET_PRODUCT_LINE_RECORD()
	{

		_l(125);

		set(_R_PRODUCT_LINE,"");

		_l(126);

		set(_R_PRODUCT_LINE,getAA_ProductFramework().ProductLine_CacheRead(_PRODUCT_LINE_ID,_ERR_PROD_LINE));

		_l(128,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks CLASS_RECORDS field by field. DCOUNT on field marks gives the record count, which is 0
	 * for an empty value, so the loop does not run. Each field is raised into
	 * R_ACTIVITY_PRESENTATION and all four checks run on it. Example: three fields give
	 * TOT_RECORDS 3 and REC_CNT values 1, 2 and 3.
	 */
	protected int lbl_DO_VALIDATIONS()
	{

		_l(137);

		set(_TOT_RECORDS,DCOUNT(_CLASS_RECORDS,Character.valueOf(jAtVariable.FM)));

		_l(138);

		jVar forFrom1= jVarFactory.get(1);

		while(_TestFor_(forFrom1,_TOT_RECORDS,1L))
		{

			set(_REC_CNT,forFrom1);
			_isContinue_= false;

			_l(139);

			set(_R_ACTIVITY_PRESENTATION,RAISE(get(_CLASS_RECORDS,_REC_CNT,0,0)));

			_l(140,180);
			_Sys_PostGlobus= lbl_DO_ACTIVITY_PRESENTATION_VALIDATIONS();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			// The counter is re-synced from REC_CNT before stepping, so a change to REC_CNT inside
			// the body would move the loop.
			_l(141);

			set(forFrom1,_REC_CNT);
			set(forFrom1,_inc2(_REC_CNT,1L));

		}

		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;

		_l(143,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the four checks on the current record in a fixed order. Each may append to
	 * RETURN_ERROR, and any non -1 code stops the rest. Property classes are checked first,
	 * against R_PRODUCT_LINE as earlier steps left it: the group's line for the first record,
	 * otherwise the line last loaded by the previous record's activity check.
	 */
	protected int lbl_DO_ACTIVITY_PRESENTATION_VALIDATIONS()
	{

		_l(151,180);
		_Sys_PostGlobus= lbl_VALIDATE_PRESENTATION_PROPERTY_CLASS();		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(153,180);
		_Sys_PostGlobus= lbl_VALIDATE_PRESENTATION_ACTIVITY();		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(155,180);
		_Sys_PostGlobus= lbl_VALIDATE_PRESENTATION_HIDE_ACTIVITY();		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(157,180);
		_Sys_PostGlobus= lbl_VALIDATE_PRESENTATION_HIDE_PROPERTY();		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(159,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the value-marked entries of the property class field and checks each one, through
	 * CLASS_ID, against the record currently in R_PRODUCT_LINE. Example: two values give CLASS_POS
	 * 1 and 2 and two calls to VALIDATE_CLASS_IN_PRODUCT_LINE.
	 */
	protected int lbl_VALIDATE_PRESENTATION_PROPERTY_CLASS()
	{

		_l(170);

		set(_PROP_CLASS_COUNT,DCOUNT(get(_R_ACTIVITY_PRESENTATION,getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass,0,0),Character.valueOf(jAtVariable.VM)));

		_l(171);

		for(long forFrom171= 1;_TestFor_(forFrom171,_PROP_CLASS_COUNT,1L);forFrom171= _inc2(_CLASS_POS,1L))
		{

			_CLASS_POS= forFrom171;
			_isContinue_= false;

			_l(173);

			set(_CLASS_ID,get(_R_ACTIVITY_PRESENTATION,Integer.valueOf(getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass),Long.valueOf(_CLASS_POS),0));

			_l(174,180);
			_Sys_PostGlobus= lbl_VALIDATE_CLASS_IN_PRODUCT_LINE();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(176);

			// Copying CLASS_POS back before the step keeps the loop variable and the shared
			// position field in line.
			forFrom171= _CLASS_POS;

		}

		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;

		_l(178,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each activity id in the record, follows it to its system activity, which sets
	 * PRODUCT_LINE_ID from the activities read. It then reloads R_PRODUCT_LINE for that line and
	 * checks the class of every property listed for that activity against it.
	 */
	protected int lbl_VALIDATE_PRESENTATION_ACTIVITY()
	{

		_l(188);

		set(_ACTIVITY_COUNT,DCOUNT(get(_R_ACTIVITY_PRESENTATION,getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId,0,0),Character.valueOf(jAtVariable.VM)));

		_l(189);

		jVar forFrom189= jVarFactory.get(1);

		while(_TestFor_(forFrom189,_ACTIVITY_COUNT,1L))
		{

			set(_ACT_POS,forFrom189);
			_isContinue_= false;

			_l(191);

			set(_ACTIVITY_ID,get(_R_ACTIVITY_PRESENTATION,Integer.valueOf(getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId),_ACT_POS,0));

			_l(193,180);
			_Sys_PostGlobus= lbl_GET_SYSTEM_ACTIVITY_ID();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(194,180);
			_Sys_PostGlobus= lbl_GET_PRODUCT_LINE_RECORD();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			// The properties of activity ACT_POS sit as sub-values at the same value position of
			// the property field, so SM counts them. For example, a value holding P1 and P2
			// separated by a sub-value mark gives ACT_PROP_COUNT 2.
			_l(196);

			set(_ACT_PROP_COUNT,DCOUNT(get(_R_ACTIVITY_PRESENTATION,Integer.valueOf(getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty),_ACT_POS,0),Character.valueOf(jAtVariable.SM)));

			_l(198);

			for(long forFrom198= 1;_TestFor_(forFrom198,_ACT_PROP_COUNT,1L);forFrom198= _inc2(_ACT_PROP_POS,1L))
			{

				_ACT_PROP_POS= forFrom198;
				_isContinue_= false;

				_l(200);

				set(_PROP_ID,get(_R_ACTIVITY_PRESENTATION,new Object[] { getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty,_ACT_POS,_ACT_PROP_POS }));

				// CLASS_ID is passed as the second argument here, and
				// VALIDATE_CLASS_IN_PRODUCT_LINE reads it next.
				_l(201);
				getAA_ProductFramework().GetPropertyClass(_PROP_ID,_CLASS_ID);

				_l(202,180);
				_Sys_PostGlobus= lbl_VALIDATE_CLASS_IN_PRODUCT_LINE();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				_l(204);

				forFrom198= _ACT_PROP_POS;

			}

			_loop_= true;
			_isBreak_= false;
			_isContinue_= false;

			_l(206);

			set(forFrom189,_ACT_POS);
			set(forFrom189,_inc2(_ACT_POS,1L));

		}

		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;

		_l(208,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each hidden activity, follows it to its system activity and stores an error when the
	 * product line taken from the activities differs from the product's saved line. Example: saved
	 * line L1 and activity line L2 append the message key, a value mark and L2 to RETURN_ERROR.
	 */
	protected int lbl_VALIDATE_PRESENTATION_HIDE_ACTIVITY()
	{

		_l(219);

		set(_CUR_HIDE_ACTIVITY,"");

		_l(220);

		set(_HACTIVITY_COUNT,DCOUNT(get(_R_ACTIVITY_PRESENTATION,getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity,0,0),Character.valueOf(jAtVariable.VM)));

		_l(221);

		for(long forFrom221= 1;_TestFor_(forFrom221,_HACTIVITY_COUNT,1L);forFrom221= _inc2(_HACT_POS,1L))
		{

			_HACT_POS= forFrom221;
			_isContinue_= false;

			_l(223);

			set(_CUR_HIDE_ACTIVITY,get(_R_ACTIVITY_PRESENTATION,Integer.valueOf(getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity),Long.valueOf(_HACT_POS),0));

			_l(224);

			set(_ACTIVITY_ID,_CUR_HIDE_ACTIVITY);

			// If the hidden activity value is empty, no activity is read and PRODUCT_LINE_ID keeps
			// the value it held before this call, so the comparison below uses that value.
			_l(226,180);
			_Sys_PostGlobus= lbl_GET_SYSTEM_ACTIVITY_ID();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(229);

			if(boolVal(op_ne(_PRODUCT_LINE_ID,_PRODUCT_LINE_ID_SAVE)))
			{
				_l(230);

				set(_ERR_MSG,op_cat("AA.PG.INVALID.HIDE.ACTIVITY.FOR.PROD.LINE",Character.valueOf(jAtVariable.VM)).concat(_PRODUCT_LINE_ID));

				_l(231,180);
				_Sys_PostGlobus= lbl_STORE_RET_ERROR();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			}

			_l(232);

			_l(234);

			forFrom221= _HACT_POS;

		}

		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;

		_l(236,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each hidden activity position, takes the hidden properties stored as sub-values at the
	 * same position and validates each against the product. The outer count comes from the hide
	 * activity field, so hidden properties at positions beyond its last value are not visited.
	 */
	protected int lbl_VALIDATE_PRESENTATION_HIDE_PROPERTY()
	{

		_l(246);

		set(_CUR_HIDE_ACTIVITY,"");

		_l(247);

		set(_TOT_HIDE_ACT,DCOUNT(get(_R_ACTIVITY_PRESENTATION,getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity,0,0),Character.valueOf(jAtVariable.VM)));

		_l(249);

		jVar forFrom249= jVarFactory.get(1);

		while(_TestFor_(forFrom249,_TOT_HIDE_ACT,1L))
		{

			set(_HIDE_ACT,forFrom249);
			_isContinue_= false;

			_l(251);

			set(_CUR_HIDE_ACTIVITY,get(_R_ACTIVITY_PRESENTATION,Integer.valueOf(getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity),_HIDE_ACT,0));

			_l(252);

			set(_TOT_HIDE_PROP,DCOUNT(get(_R_ACTIVITY_PRESENTATION,Integer.valueOf(getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty),_HIDE_ACT,0),Character.valueOf(jAtVariable.SM)));

			_l(254);

			for(long forFrom254= 1;_TestFor_(forFrom254,_TOT_HIDE_PROP,1L);forFrom254= _inc2(_HIDE_PROP,1L))
			{

				_HIDE_PROP= forFrom254;
				_isContinue_= false;

				_l(255);

				set(_PROP_ID,"");

				_l(256);

				set(_PROP_ID,get(_R_ACTIVITY_PRESENTATION,new Object[] { getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty,_HIDE_ACT,_HIDE_PROP }));

				_l(258,180);
				_Sys_PostGlobus= lbl_VALIDATE_PROPERTY_IN_PRODUCT();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				_l(260);

				forFrom254= _HIDE_PROP;

			}

			_loop_= true;
			_isBreak_= false;
			_isContinue_= false;

			_l(262);

			set(forFrom249,_HIDE_ACT);
			set(forFrom249,_inc2(_HIDE_ACT,1L));

		}

		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;

		_l(264,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns with ACTIVITY_ID set to the system activity reached, or empty, and PRODUCT_LINE_ID
	 * set to the product line of the last activity read. Example: A1 links to A2, which is marked
	 * YES. That takes two reads and leaves ACTIVITY_ID as A2 and PRODUCT_LINE_ID from A2. An empty
	 * ACTIVITY_ID on entry means nothing is read.
	 */
	protected int lbl_GET_SYSTEM_ACTIVITY_ID()
	{

		// Cleared on entry, so a result left by an earlier call cannot end this loop before the
		// first read.
		_l(272);

		set(_SYSTEM_ACTIVITY_FOUND,"");

		_l(273);

		// Follow the linked activities until a system activity is reached or no activity is left
		do
		{
			_isContinue_= false;
			_l(274);

			if(_isBreak_ || boolVal(op_or(_SYSTEM_ACTIVITY_FOUND,NOT(_ACTIVITY_ID)))) { break; }

			_l(275);

			set(_R_AA_ACTIVITY,"");

			_l(276);

			set(_R_AA_ACTIVITY,getAA_ProductFramework().Activity_CacheRead(_ACTIVITY_ID,""));

			// An empty string is passed as the error holder, so a failed activity read is not
			// reported here.
			_l(278);

			if(boolVal(op_equal(get(_R_AA_ACTIVITY,getAA_ProductFramework()._Activity_ActSystemActivity,0,0),"YES")))
			{
				_l(279);

				set(_SYSTEM_ACTIVITY_FOUND,1L);
			}
			else
			{
				_l(280);

				_l(281);

				set(_ACTIVITY_ID,get(_R_AA_ACTIVITY,getAA_ProductFramework()._Activity_ActLinkedActivity,0,0));

			}

			_l(282);

			// The product line is taken from every activity read, not only the system one, so it
			// always matches the last record placed in R_AA_ACTIVITY.
			_l(283);

			set(_PRODUCT_LINE_ID,get(_R_AA_ACTIVITY,getAA_ProductFramework()._Activity_ActProductLine,0,0));

			_l(284);

		}
		while(!_isBreak_ && _loop_);

		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;

		_l(286,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the property class record and uses only its error result: if the read reports an
	 * error, nothing is stored. Otherwise CLASS_ID is looked up among the values of the product
	 * line's property class field. A LOCATE result of 1 stores the message key, CLASS_ID and
	 * PRODUCT_LINE_ID, separated by value marks.
	 */
	protected int lbl_VALIDATE_CLASS_IN_PRODUCT_LINE()
	{

		_l(295);

		set(_PROP_CLASS_REC,"");

		set(_PROP_CLASS_ERR,"");

		_l(296);

		set(_PROP_CLASS_REC,getAA_ProductFramework().PropertyClass_CacheRead(_CLASS_ID,_PROP_CLASS_ERR));

		_l(298);

		if(boolVal(NOT(_PROP_CLASS_ERR)))
		{
			_l(299);

			switch(LOCATE(_CLASS_ID,_R_PRODUCT_LINE,getAA_ProductFramework()._ProductLine_PlPropertyClass,1,0,null,null,_POS1,2))
			{
			case 1:
				_l(300);

				set(_ERR_MSG,op_cat("AA.PG.INVALID.CLASS.FOR.PROD.LINE",Character.valueOf(jAtVariable.VM)).concat(_CLASS_ID).concat(jAtVariable.VM).concat(_PRODUCT_LINE_ID));

				_l(301,180);
				_Sys_PostGlobus= lbl_STORE_RET_ERROR();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			break;
			default:
			break;
			}
			_l(302);

		}

		_l(303);

		_l(305,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When the property record reads without error, asks the Framework component whether PROP_ID
	 * is valid for R_PRODUCT. If VALID_PROPERTY comes back empty or false, the invalid-property
	 * message with PROP_ID is stored. A property that cannot be read is passed over with no
	 * message.
	 */
	protected int lbl_VALIDATE_PROPERTY_IN_PRODUCT()
	{

		_l(314);

		set(_PROP_REC,"");

		set(_PROP_ERR,"");

		_l(315);

		set(_PROP_REC,getAA_ProductFramework().Property_CacheRead(_PROP_ID,_PROP_ERR));

		_l(317);

		if(boolVal(NOT(_PROP_ERR)))
		{
			_l(318);

			set(_VALID_PROPERTY,"");

			_l(319);
			getAA_Framework().ValidateProductProperty(_PROP_ID,_R_PRODUCT,_VALID_PROPERTY,_RET_ERR);

			_l(321);

			if(boolVal(NOT(_VALID_PROPERTY)))
			{
				_l(322);

				set(_ERR_MSG,op_cat("AA.PG.INVALID.PROPERTY.IN.ACT.PRES",Character.valueOf(jAtVariable.VM)).concat(_PROP_ID));

				_l(323,180);
				_Sys_PostGlobus= lbl_STORE_RET_ERROR();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			}

			_l(324);

		}

		_l(325);

		_l(326,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends ERR_MSG as a new field of RETURN_ERROR; position -1 means append, so earlier
	 * messages are kept. Example: two failures leave two messages separated by a field mark in the
	 * caller's variable.
	 */
	protected int lbl_STORE_RET_ERROR()
	{

		_l(335);

		set(_RETURN_ERROR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ERR_MSG);

		_l(337,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly three arguments. If a run throws NeedRestartException, it reports the
	 * restart, clears the flag, recreates the working variables with create and runs again. This
	 * repeats until a run ends without that exception.
	 */
	public jVar invoke(Object  ...args)
	{
		if(args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : AA.PROOF.ACTIVITY.PRESENTATION.VALIDATE has 3 arguments ");
		}
		do
		{
			try
			{
				return invoke(args[ 0 ],args[ 1 ],args[ 2 ]);
			} catch (NeedRestartException e)
			{
				invokeRestart("AA_PROOF_ACTIVITY_PRESENTATION_VALIDATE_cl",false, new jVar[] { _PRODUCT_ID,_CLASS_RECORDS,_RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and runs
	 * init, which allocates fresh variables. The new instance is not cached here; stack does that
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime local= null;
		local= session.getRuntimeCache("AA_PROOF_ACTIVITY_PRESENTATION_VALIDATE_cl");
		if(local == null)
		{
			local = new AA_PROOF_ACTIVITY_PRESENTATION_VALIDATE_cl();
			local.init(session);
		}
		return local;
	}

	/**
	 * Offers this instance to the session runtime cache. Only if the session accepts it does the
	 * next init reset the variables in place instead of allocating new ones.
	 */
	public void stack(AA_PROOF_ACTIVITY_PRESENTATION_VALIDATE_cl local)
	{
		if(session.setRuntimeCache("AA_PROOF_ACTIVITY_PRESENTATION_VALIDATE_cl",local))
		{
			_NeedInitialise_= false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields, brackets the run with invokeStart and
	 * invokeStop, and restores the session precision afterwards. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when that handler returns
	 * Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown instead.
	 */
	public jVar invoke(Object PRODUCT_ID,Object CLASS_RECORDS,Object RETURN_ERROR)
	{

		_PRODUCT_ID = toVarNoCache(PRODUCT_ID);

		_CLASS_RECORDS = toVarNoCache(CLASS_RECORDS);

		_RETURN_ERROR = toVarNoCache(RETURN_ERROR);

		int savePrecision= session.getPrecision();

		invokeStart("AA_PROOF_ACTIVITY_PRESENTATION_VALIDATE_cl",false, new jVar[] { _PRODUCT_ID,_CLASS_RECORDS,_RETURN_ERROR});

		int retour=0;

		JBCCatchableException eCatch= null;

		try
		{
			retour= main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					eCatch= e;
				}
			}
			catch(JBCCatchableException e2)
			{
				eCatch= e2;
			}
		}

		// A positive result is a label to continue at and is dispatched through CB; any other
		// result goes to check.
		if(retour > 0)
		{
			CB(retour);
		}
		else check(retour);

		// Cleanup runs before any caught exception is rethrown, so release, the precision restore
		// and caching happen on both paths.
		release();

		invokeStop("AA_PROOF_ACTIVITY_PRESENTATION_VALIDATE_cl",false, new jVar[] { _PRODUCT_ID,_CLASS_RECORDS,_RETURN_ERROR});

		session.setPrecision(savePrecision);

		stack(this);

		if(eCatch != null)
		{
			throw(eCatch);
		}

		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, which also appears in the argument-count error text.
	 */
	public String getBASICName()
	{
		return "AA.PROOF.ACTIVITY.PRESENTATION.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PROOF.ACTIVITY.PRESENTATION.VALIDATE";
	}

	public int getNbLines()
	{
		return 112;
	}

	public static int getNbLinesStatic()
	{
		return 112;
	}

	/**
	 * Builds the 41 variable names once. Each name carries its storage type in brackets, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{

		if(_varList_ == null)
		{
			_varList_ = new String[41];

			_varList_[ 0 ] = "ACT.POS(jVar)";
			_varList_[ 1 ] = "ACT.PROP.COUNT(jVar)";
			_varList_[ 2 ] = "ACT.PROP.POS(long)";
			_varList_[ 3 ] = "ACTIVITY.COUNT(jVar)";
			_varList_[ 4 ] = "ACTIVITY.ID(jVar)";
			_varList_[ 5 ] = "CLASS.ID(jVar)";
			_varList_[ 6 ] = "CLASS.POS(long)";
			_varList_[ 7 ] = "CLASS.RECORDS(jVar)";
			_varList_[ 8 ] = "CUR.HIDE.ACTIVITY(jVar)";
			_varList_[ 9 ] = "ERR.MSG(jVar)";
			_varList_[ 10 ] = "ERR.PROD.LINE(jVar)";
			_varList_[ 11 ] = "ERR.PRODUCT(jVar)";
			_varList_[ 12 ] = "HACT.POS(long)";
			_varList_[ 13 ] = "HACTIVITY.COUNT(jVar)";
			_varList_[ 14 ] = "HIDE.ACT(jVar)";
			_varList_[ 15 ] = "HIDE.PROP(long)";
			_varList_[ 16 ] = "POS1(jVar)";
			_varList_[ 17 ] = "PRODUCT.GROUP(jVar)";
			_varList_[ 18 ] = "PRODUCT.ID(jVar)";
			_varList_[ 19 ] = "PRODUCT.LINE.ID(jVar)";
			_varList_[ 20 ] = "PRODUCT.LINE.ID.SAVE(jVar)";
			_varList_[ 21 ] = "PROP.CLASS.COUNT(jVar)";
			_varList_[ 22 ] = "PROP.CLASS.ERR(jVar)";
			_varList_[ 23 ] = "PROP.CLASS.REC(jVar)";
			_varList_[ 24 ] = "PROP.ERR(jVar)";
			_varList_[ 25 ] = "PROP.ID(jVar)";
			_varList_[ 26 ] = "PROP.REC(jVar)";
			_varList_[ 27 ] = "R.AA.ACTIVITY(jVar)";
			_varList_[ 28 ] = "R.ACTIVITY.PRESENTATION(jVar)";
			_varList_[ 29 ] = "R.PRODUCT(jVar)";
			_varList_[ 30 ] = "R.PRODUCT.GROUP(jVar)";
			_varList_[ 31 ] = "R.PRODUCT.LINE(jVar)";
			_varList_[ 32 ] = "REC.CNT(jVar)";
			_varList_[ 33 ] = "RET.ERR(jVar)";
			_varList_[ 34 ] = "RETURN.ERROR(jVar)";
			_varList_[ 35 ] = "SYSTEM.ACTIVITY.FOUND(jVar)";
			_varList_[ 36 ] = "TOT.HIDE.ACT(jVar)";
			_varList_[ 37 ] = "TOT.HIDE.PROP(jVar)";
			_varList_[ 38 ] = "TOT.RECORDS(jVar)";
			_varList_[ 39 ] = "VALID.PROPERTY(jVar)";
			_varList_[ 40 ] = "tmp.AA$PUBLISH.PRODUCT.RECORDS(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits a name such as HACT.POS(long) into name and bracketed type, then finds the matching
	 * field on this class or its superclass. Once the field is found, its real Java type replaces
	 * the bracketed one. A jVar is shown through toExternalString. Any failure, including an
	 * unknown name, returns N/A.
	 */
	public String getVarValue(String varName)
	{

		int position= varName.lastIndexOf("(");

		String varType= "jVar";
		if(position > 0)
		{
			varType= varName.substring(position + 1,varName.length() - 1);
			varName= varName.substring(0,position);
		}

		String retour= "N/A";

		java.lang.reflect.Field var= null;

		String fieldName= jSystem.convertNameVar(varName);

		try
		{
			Class<?> classe= this.getClass();

			var= null;

			try
			{
				var= classe.getDeclaredField(fieldName);
				varType= var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				var= this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType= var.getType().getName();
			}

			if(varType.equals("long"))
			{
				retour= String.valueOf(((Long)var.get(this)).longValue());
			}
			else if(varType.equals("String"))
			{
				retour= ((String)var.get(this));
			}
			else if(varType.equals("unknow"))
			{
				try
				{
					retour= ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						retour= ((String)var.get(this));
					}
					catch(Exception e2)
					{
						try
						{
							retour= String.valueOf(((Long)var.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
			else
			{
				retour= ((jVar)var.get(this)).toExternalString();
			}

		}
		catch(Exception e)
		{

		}

		return retour;
	}

	/**
	 * Unlike getVarValue, this goes by the bracketed type: long parses the text, String stores it,
	 * and anything else sets the jVar held in the field. Returns the value on success, and the
	 * failure text when the field is missing or the text is not a number, for example
	 * HIDE.PROP(long) with x.
	 */
	public String setVarValue(String varName,String value)
	{

		int position= varName.lastIndexOf("(");

		String varType= "jVar";
		if(position > 0)
		{
			varType= varName.substring(position + 1,varName.length() - 1);
			varName= varName.substring(0,position);
		}

		String retour= "! Failure !";

		java.lang.reflect.Field var= null;

		String fieldName= jSystem.convertNameVar(varName);

		try
		{
			Class<?> classe= this.getClass();

			var= null;
			try
			{
				var= classe.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e2)
			{
				var= this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(varType.equals("long"))
			{
				var.setLong(this,Long.parseLong(value));
				retour= value;
			}
			else if(varType.equals("String"))
			{
				var.set(this,value);
				retour= value;
			}
			else
			{

				((jVar)var.get(this)).set(value);
				retour= value;
			}

		}
		catch(Exception e2)
		{

		}

		return retour;
	}

	/**
	 * Calls the runtime's init first, then allocates variables on first use, or resets the
	 * existing ones once this instance has been cached.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if(_NeedInitialise_) create();
		else  reset();

	}

	/**
	 * Resolves the component once per instance: first this field, then the session cache under its
	 * dotted name, then a new instance put into that cache. The value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework= (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)
			AA_ProductFramework= (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if(AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement= (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement == null)
			AA_ProductManagement= (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null) return AA_Framework;
		AA_Framework= (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework= (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation()
	{
		if(AA_ActivityPresentation != null) return AA_ActivityPresentation;
		AA_ActivityPresentation= (component_AA_ActivityPresentation_27_cl) getSession().getComponentCache("AA.ActivityPresentation");
		if(AA_ActivityPresentation == null)
			AA_ActivityPresentation= (component_AA_ActivityPresentation_27_cl) getSession().putComponentInCache("AA.ActivityPresentation",new component_AA_ActivityPresentation_27_cl(getSession()));
		return AA_ActivityPresentation;
	}

	/**
	 * Lazily built list of the component names that the getAA_ getters resolve.
	 */
	public String[] getComponentList()
	{

		if(_componentList_ == null)
		{
			_componentList_= new String[ 5 ];

			_componentList_[ 0 ] = "AA.ProductFramework";
			_componentList_[ 1 ] = "AA.ProductManagement";
			_componentList_[ 2 ] = "AA.Framework";
			_componentList_[ 3 ] = "AA.ActivityPresentation";
		}

		return _componentList_;
	}

	/**
	 * Allocates new jVars for every working variable and zeroes the long counters. The three
	 * parameters are not created here, because invoke binds them from the arguments.
	 */
	public void create()
	{

		_R_ACTIVITY_PRESENTATION= jVarFactory.get();

		_RET_ERR= jVarFactory.get();

		_POS1= jVarFactory.get();

		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS= jVarFactory.get();

		_PRODUCT_LINE_ID= jVarFactory.get();

		_ERR_MSG= jVarFactory.get();

		_SYSTEM_ACTIVITY_FOUND= jVarFactory.get();

		_REC_CNT= jVarFactory.get();

		_PRODUCT_LINE_ID_SAVE= jVarFactory.get();

		_HIDE_PROP= 0;

		_ACT_PROP_COUNT= jVarFactory.get();

		_HACT_POS= 0;

		_ACTIVITY_ID= jVarFactory.get();

		_TOT_HIDE_ACT= jVarFactory.get();

		_CLASS_ID= jVarFactory.get();

		_R_PRODUCT_LINE= jVarFactory.get();

		_R_PRODUCT_GROUP= jVarFactory.get();

		_PROP_REC= jVarFactory.get();

		_PROP_ERR= jVarFactory.get();

		_PROP_CLASS_COUNT= jVarFactory.get();

		_ACT_PROP_POS= 0;

		_HIDE_ACT= jVarFactory.get();

		_VALID_PROPERTY= jVarFactory.get();

		_ERR_PROD_LINE= jVarFactory.get();

		_ACT_POS= jVarFactory.get();

		_CUR_HIDE_ACTIVITY= jVarFactory.get();

		_CLASS_POS= 0;

		_R_PRODUCT= jVarFactory.get();

		_PRODUCT_GROUP= jVarFactory.get();

		_TOT_RECORDS= jVarFactory.get();

		_PROP_CLASS_REC= jVarFactory.get();

		_PROP_ID= jVarFactory.get();

		_R_AA_ACTIVITY= jVarFactory.get();

		_ACTIVITY_COUNT= jVarFactory.get();

		_PROP_CLASS_ERR= jVarFactory.get();

		_ERR_PRODUCT= jVarFactory.get();

		_HACTIVITY_COUNT= jVarFactory.get();

		_TOT_HIDE_PROP= jVarFactory.get();

	}

	/**
	 * Resets the same working variables in place, for a cached instance reused through init; the
	 * parameters are untouched.
	 */
	public void reset()
	{

		_R_ACTIVITY_PRESENTATION.reset();

		_RET_ERR.reset();

		_POS1.reset();

		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.reset();

		_PRODUCT_LINE_ID.reset();

		_ERR_MSG.reset();

		_SYSTEM_ACTIVITY_FOUND.reset();

		_REC_CNT.reset();

		_PRODUCT_LINE_ID_SAVE.reset();

		_HIDE_PROP= 0;

		_ACT_PROP_COUNT.reset();

		_HACT_POS= 0;

		_ACTIVITY_ID.reset();

		_TOT_HIDE_ACT.reset();

		_CLASS_ID.reset();

		_R_PRODUCT_LINE.reset();

		_R_PRODUCT_GROUP.reset();

		_PROP_REC.reset();

		_PROP_ERR.reset();

		_PROP_CLASS_COUNT.reset();

		_ACT_PROP_POS= 0;

		_HIDE_ACT.reset();

		_VALID_PROPERTY.reset();

		_ERR_PROD_LINE.reset();

		_ACT_POS.reset();

		_CUR_HIDE_ACTIVITY.reset();

		_CLASS_POS= 0;

		_R_PRODUCT.reset();

		_PRODUCT_GROUP.reset();

		_TOT_RECORDS.reset();

		_PROP_CLASS_REC.reset();

		_PROP_ID.reset();

		_R_AA_ACTIVITY.reset();

		_ACTIVITY_COUNT.reset();

		_PROP_CLASS_ERR.reset();

		_ERR_PRODUCT.reset();

		_HACTIVITY_COUNT.reset();

		_TOT_HIDE_PROP.reset();

	}

	/**
	 * Clears every working variable and, unlike reset and release, the three parameters too.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_R_ACTIVITY_PRESENTATION.CLEAR();

		_PRODUCT_ID.CLEAR();

		_RET_ERR.CLEAR();

		_POS1.CLEAR();

		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.CLEAR();

		_PRODUCT_LINE_ID.CLEAR();

		_ERR_MSG.CLEAR();

		_SYSTEM_ACTIVITY_FOUND.CLEAR();

		_REC_CNT.CLEAR();

		_PRODUCT_LINE_ID_SAVE.CLEAR();

		_HIDE_PROP= 0;

		_ACT_PROP_COUNT.CLEAR();

		_HACT_POS= 0;

		_ACTIVITY_ID.CLEAR();

		_TOT_HIDE_ACT.CLEAR();

		_CLASS_ID.CLEAR();

		_R_PRODUCT_LINE.CLEAR();

		_R_PRODUCT_GROUP.CLEAR();

		_PROP_REC.CLEAR();

		_PROP_ERR.CLEAR();

		_PROP_CLASS_COUNT.CLEAR();

		_ACT_PROP_POS= 0;

		_HIDE_ACT.CLEAR();

		_VALID_PROPERTY.CLEAR();

		_ERR_PROD_LINE.CLEAR();

		_ACT_POS.CLEAR();

		_CUR_HIDE_ACTIVITY.CLEAR();

		_CLASS_POS= 0;

		_R_PRODUCT.CLEAR();

		_PRODUCT_GROUP.CLEAR();

		_TOT_RECORDS.CLEAR();

		_PROP_CLASS_REC.CLEAR();

		_CLASS_RECORDS.CLEAR();

		_PROP_ID.CLEAR();

		_R_AA_ACTIVITY.CLEAR();

		_ACTIVITY_COUNT.CLEAR();

		_PROP_CLASS_ERR.CLEAR();

		_ERR_PRODUCT.CLEAR();

		_HACTIVITY_COUNT.CLEAR();

		_RETURN_ERROR.CLEAR();

		_TOT_HIDE_PROP.CLEAR();

	}

	/**
	 * Releases the working variables after each run; the parameter jVars are left alone.
	 */
	public void release()
	{

		_R_ACTIVITY_PRESENTATION.release();

		_RET_ERR.release();

		_POS1.release();

		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.release();

		_PRODUCT_LINE_ID.release();

		_ERR_MSG.release();

		_SYSTEM_ACTIVITY_FOUND.release();

		_REC_CNT.release();

		_PRODUCT_LINE_ID_SAVE.release();

		_HIDE_PROP= 0;

		_ACT_PROP_COUNT.release();

		_HACT_POS= 0;

		_ACTIVITY_ID.release();

		_TOT_HIDE_ACT.release();

		_CLASS_ID.release();

		_R_PRODUCT_LINE.release();

		_R_PRODUCT_GROUP.release();

		_PROP_REC.release();

		_PROP_ERR.release();

		_PROP_CLASS_COUNT.release();

		_ACT_PROP_POS= 0;

		_HIDE_ACT.release();

		_VALID_PROPERTY.release();

		_ERR_PROD_LINE.release();

		_ACT_POS.release();

		_CUR_HIDE_ACTIVITY.release();

		_CLASS_POS= 0;

		_R_PRODUCT.release();

		_PRODUCT_GROUP.release();

		_TOT_RECORDS.release();

		_PROP_CLASS_REC.release();

		_PROP_ID.release();

		_R_AA_ACTIVITY.release();

		_ACTIVITY_COUNT.release();

		_PROP_CLASS_ERR.release();

		_ERR_PRODUCT.release();

		_HACTIVITY_COUNT.release();

		_TOT_HIDE_PROP.release();

	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}

	/**
	 * With isGosub set, the call is first checked against the call stack. If that check throws,
	 * the session is put in the exit state and LABEL_EXIT is passed to check. Only label 0, main,
	 * is dispatched; any other label runs nothing, and check then sees -1.
	 */
	protected void GOSUB(int lbl,boolean isGosub)
	{

		int retour= -1;

		if(isGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl= LABEL_EXIT;
				retour= LABEL_EXIT;
			}
		}

		switch(lbl)
		{

			case 0:
				retour= main();
			break;
		}

		check(retour);

	}

	/**
	 * Jumps to a label without the call stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}

	/**
	 * Maps label codes 1 to 13 to their names for the call stack entry; main and unknown codes
	 * give an empty name.
	 */
	private String getLabelName(int lbl)
	{

		if(lbl == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if(lbl == lbl_DO_ACTIVITY_PRESENTATION_VALIDATIONS)
		{
			return "DO_ACTIVITY_PRESENTATION_VALIDATIONS";
		}
		if(lbl == lbl_VALIDATE_PRESENTATION_HIDE_ACTIVITY)
		{
			return "VALIDATE_PRESENTATION_HIDE_ACTIVITY";
		}
		if(lbl == lbl_VALIDATE_CLASS_IN_PRODUCT_LINE)
		{
			return "VALIDATE_CLASS_IN_PRODUCT_LINE";
		}
		if(lbl == lbl_VALIDATE_PRESENTATION_PROPERTY_CLASS)
		{
			return "VALIDATE_PRESENTATION_PROPERTY_CLASS";
		}
		if(lbl == lbl_VALIDATE_PRESENTATION_ACTIVITY)
		{
			return "VALIDATE_PRESENTATION_ACTIVITY";
		}
		if(lbl == lbl_DO_VALIDATIONS)
		{
			return "DO_VALIDATIONS";
		}
		if(lbl == lbl_VALIDATE_PRESENTATION_HIDE_PROPERTY)
		{
			return "VALIDATE_PRESENTATION_HIDE_PROPERTY";
		}
		if(lbl == lbl_VALIDATE_PROPERTY_IN_PRODUCT)
		{
			return "VALIDATE_PROPERTY_IN_PRODUCT";
		}
		if(lbl == lbl_GET_PRODUCT_GROUP_RECORD)
		{
			return "GET_PRODUCT_GROUP_RECORD";
		}
		if(lbl == lbl_STORE_RET_ERROR)
		{
			return "STORE_RET_ERROR";
		}
		if(lbl == lbl_GET_SYSTEM_ACTIVITY_ID)
		{
			return "GET_SYSTEM_ACTIVITY_ID";
		}
		if(lbl == lbl_GET_PRODUCT_LINE_RECORD)
		{
			return "GET_PRODUCT_LINE_RECORD";
		}

		return "";
	}

	public String[] getParamList()
	{

		if(_paramList_ == null)
		{
			_paramList_ = new String[ 3 ];

			_paramList_[ 0 ] = "PRODUCT.ID";
			_paramList_[ 1 ] = "CLASS.RECORDS";
			_paramList_[ 2 ] = "RETURN.ERROR";
		}

		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in argument order, matching getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _PRODUCT_ID,_CLASS_RECORDS,_RETURN_ERROR };
	}

	public static String[] getParamListStatic()
	{

		if(_paramList_ == null)
		{
			_paramList_ = new String[ 3 ];

			_paramList_[ 0 ] = "PRODUCT.ID";
			_paramList_[ 1 ] = "CLASS.RECORDS";
			_paramList_[ 2 ] = "RETURN.ERROR";
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns underscores into dots. The results are joined with field marks, and no match gives an
	 * empty value.
	 */
	public jVar  getDataStructureNames()
	{
		Field[] list = this.getClass().getFields();
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		for(Field element : list)
		{
			if(element.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
					retour.append(sFM);
				first = false;
				retour.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Looks up the static String[] field for a dotted structure name, with dots turned into
	 * underscores after the prefix, and joins its entries with field marks. A missing field or any
	 * other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object requestedDataStructName)
	{
		String requestName = requestedDataStructName.toString();
		StringBuilder retour= new StringBuilder();
		try {
			Field elem = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestName.replace('.','_'));
			if(elem != null)
			{
				String[] array = (String[])elem.get(null);
				boolean first = true;
				for(String element : array)
				{
					if(first == false)
						retour.append(sFM);
					first = false;
					retour.append(element);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(retour.toString());
	}


	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.PROOF.ACTIVITY.PRESENTATION.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.PROOF.ACTIVITY.PRESENTATION.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return"1588018712996\t27 Apr 2020 20:18:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return"1588018712996\t27 Apr 2020 20:18:32\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.ActivityPresentation";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ActivityPresentation";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
