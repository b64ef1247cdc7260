/*
 * Builds the result of an enquiry that lists, for one dormancy condition record, each activity of
 * its product that passes the name and class criteria, with its activity class, initiation type
 * and the active-activity value computed for it. main runs a fixed chain over shared instance
 * fields. It resets the working values, reads the selection criteria, loads the record and the
 * product's activity list, classifies initiation types, builds rows, drops rows failing the
 * initiation-type or qualified criteria, then sorts. Every criterion is tested through one
 * comparison routine that reads FIELD1, FIELD2 and OPER and leaves its verdict in IMATCH. Rows
 * land in the caller's Result argument, one field per row, with values 1 to 4 holding class, name,
 * initiation type and active activity.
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
 * One instance keeps every working value in fields, so the label methods below communicate only
 * through those fields and must run in the order main gives.
 */
public class E_AA_DORMANCY_QUALIFIED_ACTIVITIES_cl extends jRunTime
{

	public E_AA_DORMANCY_QUALIFIED_ACTIVITIES_cl()
	{
	}

	/**
	 * Component handles start null and are filled lazily by the private getters further down,
	 * which consult the session component cache first.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop exits on its first check after
	 * the flag turns false.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop in this class resets them after it ends, so a later loop
	 * starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request by getVarList, getComponentList and getParamList; the
	 * parameter list is static, so all instances share it.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Working values shared by all label methods; create allocates them, while reset and release
	 * empty them between calls.
	 */
	public jVar _ActivityNameOpr = null;
	public jVar _CurInitiationType = null;
	public jVar _InitiationType = null;
	public jVar _POS = null;
	public jVar _QualifiedOpr = null;
	public jVar _AaInitType = null;
	/**
	 * Primitive counter for the activity loop in lbl_DoProcess; it picks each activity from
	 * _Activities by field position.
	 */
	public long _ActivityCount;
	public jVar _ActivityType = null;
	public jVar _ProductId = null;
	public jVar _ActiveActivity = null;
	/**
	 * After lbl_Initialise this holds the ten operator codes as a field-mark list, so LOCATE
	 * yields each code's 1-based position, which lbl_MATCH_FIELD maps to a comparison.
	 */
	public jVar _OPERAND_LIST = null;
	/**
	 * Only receives the position found by the LOCATE in lbl_MATCH_NOT.
	 */
	public jVar _XX = null;
	public jVar _FIELD2_LEN = null;
	/**
	 * Each ...Value holds a quote-stripped operand from the selection and each ...Opr its operator
	 * code; an empty Value turns that criterion off, except that lbl_ProcessResult starts
	 * initiation-type filtering on the operator alone.
	 */
	public jVar _QualifiedValue = null;
	public jVar _DormancyCatCondId = null;
	public jVar _Activities = null;
	public jVar _DormancyInitCount = null;
	public jVar _TotalActivities = null;
	/**
	 * Number of rows written into _Result so far; lbl_ProcessResult zeroes it and counts again
	 * while compacting.
	 */
	public jVar _ResultCount = null;
	/**
	 * Copy of the unfiltered rows that lbl_FilterResult reads while _Result is rebuilt.
	 */
	public jVar _SavedResult = null;
	public jVar _DormancyRecord = null;
	public jVar _ActivityClassOpr = null;
	public jVar _CurActivityName = null;
	public jVar _CurrentActivtyClass = null;
	/**
	 * Shared 1-based index used by the initiation-type loop in lbl_DetermineActiveActivity and by
	 * the filter loop in lbl_ProcessResult; the two loops do not nest.
	 */
	public jVar _LoopCount = null;
	public jVar _ActivityNameValue = null;
	public jVar _TxnInitType = null;
	/**
	 * Per-row filter verdicts: both are set to 1 for each row and a failing test drops one to 0.
	 */
	public jVar _QualifiedMatch = null;
	/**
	 * 1-based position of the chosen operator in _OPERAND_LIST, read by lbl_MATCH_FIELD.
	 */
	public jVar _OPER = null;
	public jVar _ActivityTot = null;
	/**
	 * Four-field summary of the dormancy record, passed unchanged to each DetermineActiveActivity
	 * call.
	 */
	public jVar _DormancyTransactionDetails = null;
	public jVar _CurTxnInitiationType = null;
	public jVar _InitiationTypeOpr = null;
	/**
	 * Bound to the caller's argument in invoke; the rows built here are the routine's output.
	 */
	public jVar _Result = null;
	public jVar _ActivityClassValue = null;
	public jVar _InitiationTypeValue = null;
	/**
	 * FIELD1 is the value under test and FIELD2 the criterion; each caller loads both before
	 * lbl_MATCH_FIELD.
	 */
	public jVar _FIELD2 = null;
	/**
	 * Match verdict: 0 means no match, and any nonzero value, a flag or a found position, means
	 * match.
	 */
	public jVar _IMATCH = null;
	public jVar _FIELD1 = null;
	public jVar _InitTypeMatch = null;
	public jVar _ActivityClassRecord = null;

	/**
	 * The negative ids are control states; the others identify the label methods for getLabelName
	 * and GOSUB. Every label method returns -1 to mean carry on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_MATCH_UNLIKE = 1;
	protected final static int lbl_GetInitClassification = 2;
	protected final static int lbl_ProcessResult = 3;
	protected final static int lbl_MatchQualified = 4;
	protected final static int lbl_Initialise = 5;
	protected final static int lbl_SortResult = 6;
	protected final static int lbl_GetEnquiryCondition = 7;
	protected final static int lbl_MatchActivityClass = 8;
	protected final static int lbl_MatchBlankInitType = 9;
	protected final static int lbl_DoProcess = 10;
	protected final static int lbl_MatchActivity = 11;
	protected final static int lbl_FilterResult = 12;
	protected final static int lbl_MATCH_GREATER_THAN = 13;
	protected final static int lbl_MATCH_LE = 14;
	protected final static int lbl_MATCH_RANGE = 15;
	protected final static int lbl_MATCH_EQUAL = 16;
	protected final static int lbl_DetermineInitActiveActivity = 17;
	protected final static int lbl_DefaultDetermineActiveActivity = 18;
	protected final static int lbl_DetermineActiveActivity = 19;
	protected final static int lbl_GetBasicDetails = 20;
	protected final static int lbl_MATCH_LESS_THAN = 21;
	protected final static int lbl_MATCH_NOT = 22;
	protected final static int lbl_MATCH_GE = 23;
	protected final static int lbl_MATCH_LIKE = 24;
	protected final static int lbl_MATCH_NR = 25;
	protected final static int lbl_MatchNonBlankInitType = 26;
	protected final static int lbl_MATCH_FIELD = 27;

	/**
	 * Each step returns -1 to continue, and any other value is passed straight up, so a jump or
	 * stop raised inside a step ends main at once. Order matters: lbl_ProcessResult filters the
	 * rows lbl_DoProcess built, and lbl_SortResult sorts only what survives.
	 */
	protected int main()
	{
		_l(77, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(78, 180);
		_Sys_PostGlobus = lbl_GetEnquiryCondition();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(79, 180);
		_Sys_PostGlobus = lbl_GetBasicDetails();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(80, 180);
		_Sys_PostGlobus = lbl_GetInitClassification();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(81, 180);
		_Sys_PostGlobus = lbl_DoProcess();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82, 180);
		_Sys_PostGlobus = lbl_ProcessResult();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(83, 180);
		_Sys_PostGlobus = lbl_SortResult();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears outputs and criteria so a reused instance starts empty; _ActivityTot at 0 makes
	 * lbl_DoProcess do nothing when no product is found later.
	 */
	protected int lbl_Initialise()
	{
		// Line 93 : Result   = ''
		// Line 94 : DormancyRecord     = ''
		// Line 95 : ActiveActivity = ''
		// Line 96 : ActivityTot = 0
		// Line 98 : ActivityClassValue = ''
		// Line 99 : ActivityClassOpr = ''
		// Line 101 : ActivityNameValue = ''
		// Line 102 : ActivityNameOpr = ''
		// Line 104 : InitiationTypeValue   = ''
		// Line 105 : InitiationTypeOpr = ''
		// Line 107 : QualifiedValue    = ''
		// Line 108 : QualifiedOpr      = ''
		// Line 110 : IMATCH     = 1
		// Line 112 : OPERAND.LIST      = "EQ RG LT GT NE LK UL LE GE NR"
		// Line 113 : CONVERT " " TO @FM IN OPERAND.LIST
		_l(93);
		set(_Result, "");
		_l(94);
		set(_DormancyRecord, "");
		_l(95);
		set(_ActiveActivity, "");
		_l(96);
		set(_ActivityTot, 0L);
		_l(98);
		set(_ActivityClassValue, "");
		_l(99);
		set(_ActivityClassOpr, "");
		_l(101);
		set(_ActivityNameValue, "");
		_l(102);
		set(_ActivityNameOpr, "");
		_l(104);
		set(_InitiationTypeValue, "");
		_l(105);
		set(_InitiationTypeOpr, "");
		_l(107);
		set(_QualifiedValue, "");
		_l(108);
		set(_QualifiedOpr, "");
		_l(110);
		set(_IMATCH, 1L);
		// After the space-to-field-mark conversion below, EQ is position 1, RG 2, LT 3, GT 4, NE
		// 5, LK 6, UL 7, LE 8, GE 9 and NR 10; this order must match the switch in
		// lbl_MATCH_FIELD.
		_l(112);
		set(_OPERAND_LIST, "EQ RG LT GT NE LK UL LE GE NR");
		_l(113);
		CONVERT_STMT(" ", jAtVariable.FM, _OPERAND_LIST, null, null, null);
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The selection keeps names in field 2, operators in field 3 and operands in field 4, aligned
	 * by value position; LOCATE sets _POS to the matching position and case 0 is the found branch.
	 * Example: INP.QUALIFIED at value 2 with operator NE and operand 'X' gives _QualifiedValue X,
	 * the quotes stripped by TRIM, and _QualifiedOpr NE.
	 */
	protected int lbl_GetEnquiryCondition()
	{
		// Line 123 : LOCATE 'PRD.CAT.ID' IN ENQ.SELECTION<2,1> SETTING POS THEN
		// Line 124 : DormancyCatCondId  =  TRIM(ENQ.SELECTION<4,POS>,"'","A")
		// Line 125 : END
		// Line 127 : LOCATE 'INP.ACTIVITY.CLASS' IN ENQ.SELECTION<2,1> SETTING POS THEN
		// Line 128 : ActivityClassValue = TRIM(ENQ.SELECTION<4,POS>,"'","A")
		// Line 129 : ActivityClassOpr   = ENQ.SELECTION<3,POS>
		// Line 130 : END
		// Line 132 : LOCATE 'INP.ACTIVITY.NAME' IN ENQ.SELECTION<2,1> SETTING POS THEN
		// Line 133 : ActivityNameValue  = TRIM(ENQ.SELECTION<4,POS>,"'","A")
		// Line 134 : ActivityNameOpr    = ENQ.SELECTION<3,POS>
		// Line 135 : END
		// Line 137 : LOCATE 'INP.INITIATION.TYPE' IN ENQ.SELECTION<2,1> SETTING POS THEN
		// Line 138 : InitiationTypeValue    = TRIM(ENQ.SELECTION<4,POS>,"'","A")
		// Line 139 : InitiationTypeOpr  = ENQ.SELECTION<3,POS>
		// Line 140 : END
		// Line 142 : LOCATE 'INP.QUALIFIED' IN ENQ.SELECTION<2,1> SETTING POS THEN
		// Line 143 : QualifiedValue = TRIM(ENQ.SELECTION<4,POS>,"'","A")
		// Line 144 : QualifiedOpr   = ENQ.SELECTION<3,POS>
		// Line 145 : END
		_l(123);
		// The condition id takes only the operand; no operator is read for it.
		switch(LOCATE("PRD.CAT.ID", getEB_Reports().getEnqSelection(), (Object)(2), (Object)(1), (Object)(0), null, null, _POS, 1))
		{
			case 0:
			{
				_l(124);
				set(_DormancyCatCondId, TRIM(get(getEB_Reports().getEnqSelection(), (Object)(4), _POS, 0), "'", "A"));
				break;
			}
		}
		_l(125);
		_l(127);
		// A criterion absent from the selection keeps the empty value set by lbl_Initialise, which
		// turns that filter off.
		switch(LOCATE("INP.ACTIVITY.CLASS", getEB_Reports().getEnqSelection(), (Object)(2), (Object)(1), (Object)(0), null, null, _POS, 1))
		{
			case 0:
			{
				_l(128);
				set(_ActivityClassValue, TRIM(get(getEB_Reports().getEnqSelection(), (Object)(4), _POS, 0), "'", "A"));
				_l(129);
				set(_ActivityClassOpr, get(getEB_Reports().getEnqSelection(), (Object)(3), _POS, 0));
				break;
			}
		}
		_l(130);
		_l(132);
		switch(LOCATE("INP.ACTIVITY.NAME", getEB_Reports().getEnqSelection(), (Object)(2), (Object)(1), (Object)(0), null, null, _POS, 1))
		{
			case 0:
			{
				_l(133);
				set(_ActivityNameValue, TRIM(get(getEB_Reports().getEnqSelection(), (Object)(4), _POS, 0), "'", "A"));
				_l(134);
				set(_ActivityNameOpr, get(getEB_Reports().getEnqSelection(), (Object)(3), _POS, 0));
				break;
			}
		}
		_l(135);
		_l(137);
		switch(LOCATE("INP.INITIATION.TYPE", getEB_Reports().getEnqSelection(), (Object)(2), (Object)(1), (Object)(0), null, null, _POS, 1))
		{
			case 0:
			{
				_l(138);
				set(_InitiationTypeValue, TRIM(get(getEB_Reports().getEnqSelection(), (Object)(4), _POS, 0), "'", "A"));
				_l(139);
				set(_InitiationTypeOpr, get(getEB_Reports().getEnqSelection(), (Object)(3), _POS, 0));
				break;
			}
		}
		_l(140);
		_l(142);
		switch(LOCATE("INP.QUALIFIED", getEB_Reports().getEnqSelection(), (Object)(2), (Object)(1), (Object)(0), null, null, _POS, 1))
		{
			case 0:
			{
				_l(143);
				set(_QualifiedValue, TRIM(get(getEB_Reports().getEnqSelection(), (Object)(4), _POS, 0), "'", "A"));
				_l(144);
				set(_QualifiedOpr, get(getEB_Reports().getEnqSelection(), (Object)(3), _POS, 0));
				break;
			}
		}
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the dormancy condition record for the selected id into _DormancyRecord, then expands
	 * its product into the activity list.
	 */
	protected int lbl_GetBasicDetails()
	{
		// Line 156 : CALL AA.Framework.LoadStaticData('F.AA.PRD.CAT.DORMANCY',DormancyCatCondId,DormancyRecord,'')
		// Line 158 : ProductId   = DormancyRecord<Dormancy.domIdComp1>
		// Line 160 : IF ProductId THEN
		// Line 161 : CALL AA.Framework.BuildActivities(ProductId,'','',Activities)
		// Line 162 : CONVERT "_" TO @FM IN Activities
		// Line 163 : ActivityTot = DCOUNT(Activities,@FM)
		// Line 164 : END
		// Line 167 : DormancyTransactionDetails<1> = DormancyRecord<Dormancy.domActivityInitiation>
		// Line 168 : DormancyTransactionDetails<2> = DormancyRecord<Dormancy.domActivityClass>
		// Line 169 : DormancyTransactionDetails<3> = DormancyRecord<Dormancy.domActivityName>
		// Line 170 : DormancyTransactionDetails<4> = DormancyRecord<Dormancy.domIncludeIndicator>
		_l(156);
		getAA_Framework().LoadStaticData("F.AA.PRD.CAT.DORMANCY", _DormancyCatCondId, _DormancyRecord, "");
		_l(158);
		set(_ProductId, get(_DormancyRecord, getAA_Dormancy()._Dormancy_domIdComp1, 0, 0));
		// With no product id the activity list stays empty and _ActivityTot stays 0, so no rows
		// are produced.
		_l(160);
		if(boolVal(_ProductId))
		{
			_l(161);
			getAA_Framework().BuildActivities(_ProductId, "", "", _Activities);
			// The activity list comes back with underscore separators; turning them into field
			// marks lets DCOUNT count activities and lets lbl_DoProcess pick each one by field
			// number. Example: A_B_C becomes three fields, so _ActivityTot is 3.
			_l(162);
			CONVERT_STMT("_", jAtVariable.FM, _Activities, null, null, null);
			_l(163);
			set(_ActivityTot, DCOUNT(_Activities, Character.valueOf(jAtVariable.FM)));
		}
		_l(164);
		// Fields 1 to 4 take the record's initiation, class, name and include-indicator fields, in
		// that order.
		_l(167);
		set(_DormancyTransactionDetails, (Object)(1), (Object)(0), (Object)(0), get(_DormancyRecord, getAA_Dormancy()._Dormancy_domActivityInitiation, 0, 0));
		_l(168);
		set(_DormancyTransactionDetails, (Object)(2), (Object)(0), (Object)(0), get(_DormancyRecord, getAA_Dormancy()._Dormancy_domActivityClass, 0, 0));
		_l(169);
		set(_DormancyTransactionDetails, (Object)(3), (Object)(0), (Object)(0), get(_DormancyRecord, getAA_Dormancy()._Dormancy_domActivityName, 0, 0));
		_l(170);
		set(_DormancyTransactionDetails, (Object)(4), (Object)(0), (Object)(0), get(_DormancyRecord, getAA_Dormancy()._Dormancy_domIncludeIndicator, 0, 0));
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes the record's initiation setting to ClassifyInitType, which fills _AaInitType and
	 * _TxnInitType. lbl_DetermineActiveActivity counts the values of the first, and
	 * lbl_DetermineInitActiveActivity reads both at the same value index, so this must run before
	 * lbl_DoProcess.
	 */
	protected int lbl_GetInitClassification()
	{
		// Line 180 : AaInitType = ''
		// Line 181 : TxnInitType= ''
		// Line 182 : InitiationType = DormancyTransactionDetails<1>
		// Line 183 : CALL AA.Dormancy.ClassifyInitType(InitiationType,AaInitType,TxnInitType)
		_l(180);
		set(_AaInitType, "");
		_l(181);
		set(_TxnInitType, "");
		_l(182);
		set(_InitiationType, get(_DormancyTransactionDetails, 1L, 0, 0));
		_l(183);
		getAA_Dormancy().ClassifyInitType(_InitiationType, _AaInitType, _TxnInitType);
		_l(185, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each activity, applies the name criterion, then fetches the activity class and applies
	 * the class criterion, and adds rows only when both pass; _IMATCH carries each verdict back
	 * here.
	 */
	protected int lbl_DoProcess()
	{
		// Line 192 : ResultCount    = 0
		// Line 193 : FOR ActivityCount = 1 TO ActivityTot
		// Line 195 : CurActivityName = Activities<ActivityCount>
		// Line 196 : CurrentActivtyClass = ''
		// Line 197 : ActivityClassRecord = ''
		// Line 199 : GOSUB MatchActivity
		// Line 201 : IF IMATCH THEN
		// Line 203 : CALL AA.ProductFramework.GetActivityClass(CurActivityName,CurrentActivtyClass,ActivityClassRecord)
		// Line 205 : GOSUB MatchActivityClass
		// Line 207 : IF IMATCH THEN
		// Line 208 : GOSUB DetermineActiveActivity
		// Line 209 : END
		// Line 210 : END
		// Line 212 : NEXT ActivityCount
		_l(192);
		set(_ResultCount, 0L);
		_l(193);
		// Counts from 1 to _ActivityTot inclusive; with _ActivityTot at 0 the body does not run.
		for(long activityIndex = 1L;_TestFor_(activityIndex, _ActivityTot, 1L);activityIndex = _inc2(_ActivityCount, 1L))
		{
			_ActivityCount = activityIndex;
			_isContinue_ = false;
			_l(195);
			set(_CurActivityName, get(_Activities, _ActivityCount, 0, 0));
			_l(196);
			set(_CurrentActivtyClass, "");
			// Class and class record are cleared first so values from the previous activity cannot
			// leak into this activity's rows.
			_l(197);
			set(_ActivityClassRecord, "");
			_l(199, 180);
			_Sys_PostGlobus = lbl_MatchActivity();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(201);
			if(boolVal(_IMATCH))
			{
				_l(203);
				// Only activities whose name passed get their class looked up; the class record is
				// kept for lbl_DetermineActiveActivity, which reads the activity type from it.
				getAA_ProductFramework().GetActivityClass(_CurActivityName, _CurrentActivtyClass, _ActivityClassRecord);
				_l(205, 180);
				_Sys_PostGlobus = lbl_MatchActivityClass();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(207);
				if(boolVal(_IMATCH))
				{
					_l(208, 180);
					_Sys_PostGlobus = lbl_DetermineActiveActivity();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(209);
			}
			_l(210);
			_l(212);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(214, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Without a name criterion every activity passes with _IMATCH 1; otherwise the current name is
	 * compared with the operand using the chosen operator.
	 */
	protected int lbl_MatchActivity()
	{
		// Line 221 : IF ActivityNameValue THEN
		// Line 222 : FIELD1 = CurActivityName
		// Line 223 : FIELD2 = ActivityNameValue
		// Line 224 : LOCATE ActivityNameOpr IN OPERAND.LIST SETTING OPER
		// Line 227 : GOSUB MATCH.FIELD
		// Line 228 : END ELSE
		// Line 229 : IMATCH = 1
		// Line 230 : END
		// Line 232 : RETURN
		_l(221);
		if(boolVal(_ActivityNameValue))
		{
			_l(222);
			set(_FIELD1, _CurActivityName);
			_l(223);
			set(_FIELD2, _ActivityNameValue);
			_l(224);
			// The not-found branch takes no action; lbl_MATCH_FIELD rejects any _OPER outside 1 to
			// 10.
			switch(LOCATE(_ActivityNameOpr, _OPERAND_LIST, _OPER, 2))
			{
				case 1:
				{
					_l(225);
					break;
				}
			}
			_l(226);
			_l(227, 180);
			_Sys_PostGlobus = lbl_MATCH_FIELD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(228);
			_l(229);
			set(_IMATCH, 1L);
		}
		_l(230);
		_l(232, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same scheme as lbl_MatchActivity, but tests the class returned by GetActivityClass against
	 * the class criterion.
	 */
	protected int lbl_MatchActivityClass()
	{
		// Line 239 : IF ActivityClassValue THEN
		// Line 240 : FIELD1   = CurrentActivtyClass
		// Line 241 : FIELD2   = ActivityClassValue
		// Line 242 : LOCATE ActivityClassOpr IN OPERAND.LIST SETTING OPER
		// Line 245 : GOSUB MATCH.FIELD
		// Line 246 : END ELSE
		// Line 247 : IMATCH = 1
		// Line 248 : END
		// Line 250 : RETURN
		_l(239);
		if(boolVal(_ActivityClassValue))
		{
			_l(240);
			set(_FIELD1, _CurrentActivtyClass);
			_l(241);
			set(_FIELD2, _ActivityClassValue);
			_l(242);
			switch(LOCATE(_ActivityClassOpr, _OPERAND_LIST, _OPER, 2))
			{
				case 1:
				{
					_l(243);
					break;
				}
			}
			_l(244);
			_l(245, 180);
			_Sys_PostGlobus = lbl_MATCH_FIELD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(246);
			_l(247);
			set(_IMATCH, 1L);
		}
		_l(248);
		_l(250, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always adds one default row with no initiation type. Only when that call leaves the active
	 * activity empty does it add one more row per initiation type that the activity type accepts.
	 * Example: _AaInitType holding two values gives _DormancyInitCount 2, so up to two extra rows
	 * follow the default one.
	 */
	protected int lbl_DetermineActiveActivity()
	{
		// Line 257 : GOSUB DefaultDetermineActiveActivity
		// Line 259 : IF NOT(ActiveActivity) THEN
		// Line 260 : DormancyInitCount = DCOUNT(AaInitType,@VM)
		// Line 262 : ActivityType =  ActivityClassRecord<ActivityClass.AccActivityType>
		// Line 264 : FOR LoopCount = 1 TO DormancyInitCount
		// Line 265 : GOSUB DetermineInitActiveActivity
		// Line 266 : NEXT LoopCount
		// Line 267 : END
		// Line 269 : RETURN
		_l(257, 180);
		_Sys_PostGlobus = lbl_DefaultDetermineActiveActivity();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(259);
		if(boolVal(NOT(_ActiveActivity)))
		{
			_l(260);
			set(_DormancyInitCount, DCOUNT(_AaInitType, Character.valueOf(jAtVariable.VM)));
			// The activity type comes from the class record fetched in lbl_DoProcess and is tested
			// against each initiation type.
			_l(262);
			set(_ActivityType, get(_ActivityClassRecord, getAA_ProductFramework()._ActivityClass_AccActivityType, 0, 0));
			_l(264);
			// loopIndex is refreshed from _LoopCount on each pass, so the loop follows the shared
			// counter.
			jVar loopIndex = jVarFactory.get(1);
			while(_TestFor_(loopIndex, _DormancyInitCount, 1L))
			{
				set(_LoopCount, loopIndex);
				_isContinue_ = false;
				_l(265, 180);
				_Sys_PostGlobus = lbl_DetermineInitActiveActivity();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(266);
				set(loopIndex, _LoopCount);
				set(loopIndex, _inc2(_LoopCount, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(267);
		_l(269, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls DetermineActiveActivity with blank initiation types and writes a row whose value 3
	 * stays empty; lbl_MatchBlankInitType relies on that blank to tell default rows from
	 * initiation-specific ones.
	 */
	protected int lbl_DefaultDetermineActiveActivity()
	{
		// Line 276 : ActiveActivity  = ''
		// Line 277 : CALL AA.Dormancy.DetermineActiveActivity(DormancyTransactionDetails,CurActivityName,CurrentActivtyClass,'','',ActiveActivity,'')
		// Line 279 : ResultCount += 1
		// Line 280 : Result<ResultCount,1>  = CurrentActivtyClass
		// Line 281 : Result<ResultCount,2>  = CurActivityName
		// Line 282 : Result<ResultCount,4>  = ActiveActivity
		// Line 284 : RETURN
		_l(276);
		set(_ActiveActivity, "");
		// _ActiveActivity is cleared first because the call fills it and
		// lbl_DetermineActiveActivity then tests it for emptiness.
		_l(277);
		getAA_Dormancy().DetermineActiveActivity(_DormancyTransactionDetails, _CurActivityName, _CurrentActivtyClass, "", "", _ActiveActivity, "");
		// Rows are addressed by field number _ResultCount, so each call appends a new row after
		// the last one.
		_l(279);
		set(_ResultCount, op_add(_ResultCount, 1L));
		_l(280);
		set(_Result, _ResultCount, (Object)(1), (Object)(0), _CurrentActivtyClass);
		_l(281);
		set(_Result, _ResultCount, (Object)(2), (Object)(0), _CurActivityName);
		_l(282);
		set(_Result, _ResultCount, (Object)(4), (Object)(0), _ActiveActivity);
		_l(284, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds a row only for initiation types that OptionSelected accepts for the activity type.
	 * Value 3 shows the transaction-level type when the classified type is TRANSACTION, and
	 * otherwise the classified type itself. Example: if value 2 of _AaInitType is TRANSACTION and
	 * is accepted, its row shows value 2 of _TxnInitType.
	 */
	protected int lbl_DetermineInitActiveActivity()
	{
		// Line 291 : IF AA.Framework.OptionSelected(ActivityType,AaInitType<1,LoopCount>) THEN
		// Line 292 : ActiveActivity = ''
		// Line 293 : ResultCount += 1
		// Line 294 : CurInitiationType = AaInitType<1,LoopCount>
		// Line 295 : CurTxnInitiationType = TxnInitType<1,LoopCount>
		// Line 297 : Result<ResultCount,1>  = CurrentActivtyClass
		// Line 298 : Result<ResultCount,2>  = CurActivityName
		// Line 300 : IF AaInitType<1,LoopCount> EQ "TRANSACTION" THEN
		// Line 301 : Result<ResultCount,3>  = CurTxnInitiationType
		// Line 302 : END else
		// Line 303 : Result<ResultCount,3>  = CurInitiationType
		// Line 304 : END
		// Line 306 : CALL AA.Dormancy.DetermineActiveActivity(DormancyTransactionDetails,CurActivityName,CurrentActivtyClass,CurInitiationType,CurTxnInitiationType,ActiveActivity,'')
		// Line 307 : Result<ResultCount,4>  = ActiveActivity
		// Line 308 : END
		// Line 310 : RETURN
		_l(291);
		if(boolVal(getAA_Framework().OptionSelected(_ActivityType, get(_AaInitType, (Object)(1), _LoopCount, 0))))
		{
			// Clearing before the call keeps the previous row's verdict from carrying over.
			_l(292);
			set(_ActiveActivity, "");
			_l(293);
			set(_ResultCount, op_add(_ResultCount, 1L));
			_l(294);
			set(_CurInitiationType, get(_AaInitType, (Object)(1), _LoopCount, 0));
			_l(295);
			set(_CurTxnInitiationType, get(_TxnInitType, (Object)(1), _LoopCount, 0));
			_l(297);
			set(_Result, _ResultCount, (Object)(1), (Object)(0), _CurrentActivtyClass);
			_l(298);
			set(_Result, _ResultCount, (Object)(2), (Object)(0), _CurActivityName);
			_l(300);
			if(boolVal(op_equal(get(_AaInitType, (Object)(1), _LoopCount, 0), "TRANSACTION")))
			{
				_l(301);
				set(_Result, _ResultCount, (Object)(3), (Object)(0), _CurTxnInitiationType);
			}
			else
			{
				_l(302);
				_l(303);
				set(_Result, _ResultCount, (Object)(3), (Object)(0), _CurInitiationType);
			}
			_l(304);
			// Both initiation values are passed, whichever one was shown in value 3; the verdict
			// fills value 4 of the same row.
			_l(306);
			getAA_Dormancy().DetermineActiveActivity(_DormancyTransactionDetails, _CurActivityName, _CurrentActivtyClass, _CurInitiationType, _CurTxnInitiationType, _ActiveActivity, "");
			_l(307);
			set(_Result, _ResultCount, (Object)(4), (Object)(0), _ActiveActivity);
		}
		_l(308);
		_l(310, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps the rows in _SavedResult, empties _Result, and copies back each row that
	 * lbl_FilterResult accepts, so rows keep their relative order and _ResultCount ends as the
	 * kept count. Example: of five rows, rows 2 and 4 passing become rows 1 and 2.
	 */
	protected int lbl_ProcessResult()
	{
		// Line 318 : IF InitiationTypeOpr OR QualifiedValue NE '' THEN
		// Line 320 : SavedResult  = Result
		// Line 321 : Result = ''
		// Line 322 : ResultCount   = 0
		// Line 324 : TotalActivities = DCOUNT(SavedResult,@FM)
		// Line 326 : FOR LoopCount = 1 TO TotalActivities
		// Line 327 : InitTypeMatch = 1
		// Line 328 : QualifiedMatch = 1
		// Line 330 : GOSUB FilterResult
		// Line 331 : NEXT LoopCount
		// Line 332 : END
		// Line 334 : RETURN
		_l(318);
		// The initiation-type test keys on the operator, not the value, so an operator given with
		// an empty value still filters on blank or non-blank value 3.
		if(boolVal(op_or(_InitiationTypeOpr, op_ne(_QualifiedValue, ""))))
		{
			_l(320);
			set(_SavedResult, _Result);
			_l(321);
			set(_Result, "");
			_l(322);
			set(_ResultCount, 0L);
			_l(324);
			set(_TotalActivities, DCOUNT(_SavedResult, Character.valueOf(jAtVariable.FM)));
			_l(326);
			jVar loopIndex = jVarFactory.get(1);
			// Rows are counted by field marks; an empty _Result gives 0 and the loop does not run.
			while(_TestFor_(loopIndex, _TotalActivities, 1L))
			{
				set(_LoopCount, loopIndex);
				_isContinue_ = false;
				_l(327);
				set(_InitTypeMatch, 1L);
				_l(328);
				set(_QualifiedMatch, 1L);
				_l(330, 180);
				_Sys_PostGlobus = lbl_FilterResult();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(331);
				set(loopIndex, _LoopCount);
				set(loopIndex, _inc2(_LoopCount, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(332);
		_l(334, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the initiation-type test by whether a value was given, then applies the qualified
	 * test; both verdicts start at 1, so a test that does not apply leaves the row in.
	 */
	protected int lbl_FilterResult()
	{
		// Line 342 : IF NOT(InitiationTypeValue) THEN
		// Line 343 : GOSUB MatchBlankInitType
		// Line 344 : END ELSE
		// Line 345 : GOSUB MatchNonBlankInitType
		// Line 346 : END
		// Line 348 : GOSUB MatchQualified
		// Line 350 : IF InitTypeMatch AND QualifiedMatch THEN
		// Line 351 : ResultCount += 1
		// Line 352 : Result<ResultCount>  = SavedResult<LoopCount>
		// Line 353 : END
		// Line 355 : RETURN
		_l(342);
		if(boolVal(NOT(_InitiationTypeValue)))
		{
			_l(343, 180);
			_Sys_PostGlobus = lbl_MatchBlankInitType();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(344);
			_l(345, 180);
			_Sys_PostGlobus = lbl_MatchNonBlankInitType();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(346);
		_l(348, 180);
		_Sys_PostGlobus = lbl_MatchQualified();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(350);
		if(boolVal(op_and(_InitTypeMatch, _QualifiedMatch)))
		{
			// _ResultCount becomes the next free row in the rebuilt _Result, and the whole saved
			// row, all four values, is copied there.
			_l(351);
			set(_ResultCount, op_add(_ResultCount, 1L));
			_l(352);
			set(_Result, _ResultCount, (Object)(0), (Object)(0), get(_SavedResult, _LoopCount, 0, 0));
		}
		_l(353);
		_l(355, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With an empty initiation-type value, EQ keeps only rows without value 3, the default rows,
	 * and NE keeps only rows with it; any other operator keeps every row.
	 */
	protected int lbl_MatchBlankInitType()
	{
		// Line 362 : IF InitiationTypeOpr EQ 'EQ' AND SavedResult<LoopCount,3> THEN
		// Line 363 : InitTypeMatch = 0
		// Line 364 : END
		// Line 365 : IF InitiationTypeOpr EQ 'NE' AND NOT(SavedResult<LoopCount,3>) THEN
		// Line 366 : InitTypeMatch = 0
		// Line 367 : END
		// Line 369 : RETURN
		_l(362);
		if(boolVal(op_and(op_equal(_InitiationTypeOpr, "EQ"), get(_SavedResult, _LoopCount, 3, 0))))
		{
			_l(363);
			set(_InitTypeMatch, 0L);
		}
		_l(364);
		_l(365);
		if(boolVal(op_and(op_equal(_InitiationTypeOpr, "NE"), NOT(get(_SavedResult, _LoopCount, 3, 0)))))
		{
			_l(366);
			set(_InitTypeMatch, 0L);
		}
		_l(367);
		_l(369, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the row's initiation type with the given value through lbl_MATCH_FIELD; default
	 * rows have an empty value 3, so they are compared as empty strings.
	 */
	protected int lbl_MatchNonBlankInitType()
	{
		// Line 376 : FIELD1 = SavedResult<LoopCount,3>
		// Line 377 : FIELD2 = InitiationTypeValue
		// Line 378 : LOCATE InitiationTypeOpr IN OPERAND.LIST SETTING OPER
		// Line 381 : GOSUB MATCH.FIELD
		// Line 382 : IF NOT(IMATCH) THEN
		// Line 383 : InitTypeMatch = 0
		// Line 384 : END
		// Line 386 : RETURN
		_l(376);
		set(_FIELD1, get(_SavedResult, _LoopCount, 3, 0));
		_l(377);
		set(_FIELD2, _InitiationTypeValue);
		_l(378);
		switch(LOCATE(_InitiationTypeOpr, _OPERAND_LIST, _OPER, 2))
		{
			case 1:
			{
				_l(379);
				break;
			}
		}
		_l(380);
		_l(381, 180);
		_Sys_PostGlobus = lbl_MATCH_FIELD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(382);
		if(!boolVal(_IMATCH))
		{
			_l(383);
			set(_InitTypeMatch, 0L);
		}
		_l(384);
		_l(386, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the row's active-activity value, value 4, with the qualified criterion; when no
	 * qualified value was given it is skipped and the row stays in.
	 */
	protected int lbl_MatchQualified()
	{
		// Line 393 : IF QualifiedValue NE '' THEN
		// Line 394 : FIELD1 = SavedResult<LoopCount,4>
		// Line 395 : FIELD2 = QualifiedValue
		// Line 396 : LOCATE QualifiedOpr IN OPERAND.LIST SETTING OPER
		// Line 399 : GOSUB MATCH.FIELD
		// Line 400 : IF NOT(IMATCH) THEN
		// Line 401 : QualifiedMatch = 0
		// Line 402 : END
		// Line 403 : END
		// Line 405 : RETURN
		_l(393);
		if(boolVal(op_ne(_QualifiedValue, "")))
		{
			_l(394);
			set(_FIELD1, get(_SavedResult, _LoopCount, 4, 0));
			_l(395);
			set(_FIELD2, _QualifiedValue);
			_l(396);
			switch(LOCATE(_QualifiedOpr, _OPERAND_LIST, _OPER, 2))
			{
				case 1:
				{
					_l(397);
					break;
				}
			}
			_l(398);
			_l(399, 180);
			_Sys_PostGlobus = lbl_MATCH_FIELD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(400);
			if(!boolVal(_IMATCH))
			{
				_l(401);
				set(_QualifiedMatch, 0L);
			}
			_l(402);
		}
		_l(403);
		_l(405, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns each row's value marks into '|' so every row is one plain string, sorts the rows, then
	 * restores the value marks; because value 1 leads each row, rows end up ordered by class
	 * first, then by name and the rest as text.
	 */
	protected int lbl_SortResult()
	{
		// Line 412 : CHANGE @VM TO '|' IN Result
		// Line 413 : Result = SORT(Result)
		// Line 414 : CHANGE '|' TO @VM IN Result
		// Line 416 : RETURN
		_l(412);
		set(_Result, CHANGE(_Result, Character.valueOf(jAtVariable.VM), "|"));
		_l(413);
		set(_Result, SORT(_Result));
		_l(414);
		set(_Result, CHANGE(_Result, "|", Character.valueOf(jAtVariable.VM)));
		_l(416, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINE MATCH.FIELD
	protected int lbl_MATCH_FIELD()
	{
		// Line 52 : IF OPER LT 1 OR OPER GT 10 THEN RETURN
		_l(51, "I_ENQ.MATCH.FIELD", false);
		set(_IMATCH, 0L);
		_l(52, "I_ENQ.MATCH.FIELD", false);
		// Any _OPER outside 1 to 10 returns here with _IMATCH already 0, so the value under test
		// counts as not matching.
		if(boolVal(op_or(op_lt(_OPER, 1L), op_gt(_OPER, 10L))))
		{
			_l(53, "I_ENQ.MATCH.FIELD", false, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(54, "I_ENQ.MATCH.FIELD", false);
		// Line 55 : ON OPER GOSUB MATCH.EQUAL, MATCH.RANGE, MATCH.LESS.THAN, MATCH.GREATER.THAN, MATCH.NOT, MATCH.LIKE, MATCH.UNLIKE, MATCH.LE, MATCH.GE, MATCH.NR
		_l(55, "I_ENQ.MATCH.FIELD", false);
		// Dispatches by operator position: 2 range, 3 less than, 4 greater than, 5 not, 6 like, 7
		// unlike, 8 at most, 9 at least, 10 outside range, and 1 falls to the default equality
		// test. Example: LK sits at position 6 and runs lbl_MATCH_LIKE.
		switch(_OPER.toInt())
		{
			case 2:
				_Sys_PostGlobus = lbl_MATCH_RANGE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 3:
				_Sys_PostGlobus = lbl_MATCH_LESS_THAN();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 4:
				_Sys_PostGlobus = lbl_MATCH_GREATER_THAN();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 5:
				_Sys_PostGlobus = lbl_MATCH_NOT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 6:
				_Sys_PostGlobus = lbl_MATCH_LIKE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 7:
				_Sys_PostGlobus = lbl_MATCH_UNLIKE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 8:
				_Sys_PostGlobus = lbl_MATCH_LE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 9:
				_Sys_PostGlobus = lbl_MATCH_GE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 10:
				_Sys_PostGlobus = lbl_MATCH_NR();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default:
				_Sys_PostGlobus = lbl_MATCH_EQUAL();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
		}
		_l(66, "I_ENQ.MATCH.FIELD", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINE MATCH.EQUAL

	// Line 69 : IF FIELD2<1,1> EQ "ALL" OR FIELD1 EQ FIELD2 THEN
	protected int lbl_MATCH_EQUAL()
	{
		// ALL as the first value of the criterion matches anything; otherwise an exact match sets
		// 1 and returns at once.
		_l(69, "I_ENQ.MATCH.FIELD", false);
		if(boolVal(op_or(op_equal(get(_FIELD2, 1L, 1, 0), "ALL"), op_equal(_FIELD1, _FIELD2))))
		{
			_l(69, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, 1L);
			_l(69, "I_ENQ.MATCH.FIELD", false, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Failing that, FIELD1 is searched among the sub-values of the criterion's first value;
		// when found, _IMATCH takes the 1-based position, which is nonzero and so counts as a
		// match, and when not found it becomes 0.
		_l(70, "I_ENQ.MATCH.FIELD", false);
		// Line 70 : LOCATE FIELD1 IN FIELD2<1,1> SETTING IMATCH ELSE IMATCH = 0
		switch(LOCATE(_FIELD1, _FIELD2, (Object)(1), (Object)(1), (Object)(0), null, null, _IMATCH, 2))
		{
			case 1:
				_l(70, "I_ENQ.MATCH.FIELD", false);
				_l(70, "I_ENQ.MATCH.FIELD", false);
				set(_IMATCH, 0L);
				break;
		}
		_l(71, "I_ENQ.MATCH.FIELD", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINE MATCH.RANGE
	protected int lbl_MATCH_RANGE()
	{
		// Inclusive range with the first value of FIELD2 as lower bound and the second as upper
		// bound. Example: bounds B and D accept C and D but not E.
		_l(74, "I_ENQ.MATCH.FIELD", false);
		if(boolVal(op_and(op_ge(_FIELD1, get(_FIELD2, 1L, 1, 0)), op_le(_FIELD1, get(_FIELD2, 1L, 2, 0)))))
		{
			_l(75, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, 1L);
		}
		else
		{
			_l(76, "I_ENQ.MATCH.FIELD", false);
			_l(76, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, 0L);
		}
		_l(77, "I_ENQ.MATCH.FIELD", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINE MATCH.LESS.THAN
	protected int lbl_MATCH_LESS_THAN()
	{
		// Strict comparison of FIELD1 against the whole of FIELD2, so both ends must be single
		// values for a meaningful result.
		_l(80, "I_ENQ.MATCH.FIELD", false);
		if(boolVal(op_lt(_FIELD1, _FIELD2)))
		{
			_l(80, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, 1L);
		}
		else
		{
			_l(80, "I_ENQ.MATCH.FIELD", false);
			_l(80, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, 0L);
		}
		_l(81, "I_ENQ.MATCH.FIELD", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINE MATCH.GREATER.THAN
	protected int lbl_MATCH_GREATER_THAN()
	{
		// Strict comparison of FIELD1 against the whole of FIELD2; equal values give 0.
		_l(84, "I_ENQ.MATCH.FIELD", false);
		if(boolVal(op_gt(_FIELD1, _FIELD2)))
		{
			_l(84, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, 1L);
		}
		else
		{
			_l(84, "I_ENQ.MATCH.FIELD", false);
			_l(84, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, 0L);
		}
		_l(85, "I_ENQ.MATCH.FIELD", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINE MATCH.NOT

	// Line 89 : IF FIELD1 EQ FIELD2 THEN RETURN
	protected int lbl_MATCH_NOT()
	{
		// Starts from no match; an exact equal returns with 0, and otherwise FIELD1 matches only
		// when it is absent from the sub-values of the criterion's first value.
		_l(88, "I_ENQ.MATCH.FIELD", false);
		set(_IMATCH, 0L);
		_l(89, "I_ENQ.MATCH.FIELD", false);
		if(boolVal(op_equal(_FIELD1, _FIELD2)))
		{
			_l(89, "I_ENQ.MATCH.FIELD", false, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(90, "I_ENQ.MATCH.FIELD", false);
		// Line 90 : LOCATE FIELD1 IN FIELD2<1,1> SETTING XX ELSE IMATCH = 1
		switch(LOCATE(_FIELD1, _FIELD2, (Object)(1), (Object)(1), (Object)(0), null, null, _XX, 2))
		{
			case 1:
				_l(90, "I_ENQ.MATCH.FIELD", false);
				_l(90, "I_ENQ.MATCH.FIELD", false);
				set(_IMATCH, 1L);
				break;
		}
		_l(91, "I_ENQ.MATCH.FIELD", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINE MATCH.LIKE

	// Line 96 : IMATCH = 0
	protected int lbl_MATCH_LIKE()
	{
		// Reads three-dot wildcards at either end of FIELD2 through the [start,len] substring form
		// and the [n] last-characters form: dots on both ends test containment, leading dots test
		// the suffix, trailing dots test the prefix, and no dots fall back to MATCHFIELD.
		_l(95, "I_ENQ.MATCH.FIELD", false);
		set(_FIELD2_LEN, LEN(_FIELD2));
		_l(96, "I_ENQ.MATCH.FIELD", false);
		set(_IMATCH, 0L);
		// Example: FIELD2 ...ABC... has length 9, so the middle is FIELD2[4,3], ABC, and _IMATCH
		// becomes its position in FIELD1, or 0 when absent.
		_l(98, "I_ENQ.MATCH.FIELD", false);
		// Line 98 : IF FIELD2[1,3] EQ "..." AND FIELD2[3] EQ "..." THEN
		if(boolVal(op_and(op_equal(fGet(_FIELD2, (Object)(1), (Object)(3)), "..."), op_equal(fGet(_FIELD2, (Object)(3)), "..."))))
		{
			_l(99, "I_ENQ.MATCH.FIELD", false);
			// Line 100 : IMATCH = INDEX(FIELD1,FIELD2[4,FIELD2.LEN-6],1)
			_l(100, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, INDEX(_FIELD1, fGet(_FIELD2, (Object)(4), op_sub(_FIELD2_LEN, 6L)), (Object)(1)));
		}
		else
		{
			// Example: FIELD2 ...ABC has length 6, so the last 3 characters of FIELD1 are compared
			// with ABC.
			if(boolVal(op_equal(fGet(_FIELD2, (Object)(1), (Object)(3)), "...")))
			{
				_l(101, "I_ENQ.MATCH.FIELD", false);
				// Line 102 : IF FIELD1[FIELD2.LEN-3] EQ FIELD2[4,FIELD2.LEN] THEN IMATCH = 1
				_l(102, "I_ENQ.MATCH.FIELD", false);
				if(boolVal(op_equal(fGet(_FIELD1, op_sub(_FIELD2_LEN, 3L)), fGet(_FIELD2, (Object)(4), _FIELD2_LEN))))
				{
					_l(102, "I_ENQ.MATCH.FIELD", false);
					set(_IMATCH, 1L);
				}
			}
			else
			{
				// Example: FIELD2 ABC... has length 6, so the first 3 characters of FIELD1 and of
				// FIELD2 are compared.
				if(boolVal(op_equal(fGet(_FIELD2, (Object)(3)), "...")))
				{
					_l(103, "I_ENQ.MATCH.FIELD", false);
					// Line 104 : IF FIELD1[1,FIELD2.LEN-3] EQ FIELD2[1,FIELD2.LEN-3] THEN IMATCH = 1
					_l(104, "I_ENQ.MATCH.FIELD", false);
					if(boolVal(op_equal(fGet(_FIELD1, (Object)(1), op_sub(_FIELD2_LEN, 3L)), fGet(_FIELD2, (Object)(1), op_sub(_FIELD2_LEN, 3L)))))
					{
						_l(104, "I_ENQ.MATCH.FIELD", false);
						set(_IMATCH, 1L);
					}
				}
				else
				{
					// Without dots, FIELD2 is used as a MATCHFIELD pattern; a non-empty extract
					// means a match.
					_l(105, "I_ENQ.MATCH.FIELD", false);
					// Line 106 : IMATCH = MATCHFIELD(FIELD1,FIELD2,1) NE ''
					_l(106, "I_ENQ.MATCH.FIELD", false);
					set(_IMATCH, op_ne(MATCHFIELD(_FIELD1, _FIELD2, 1), ""));
				}
			}
		}
		_l(107, "I_ENQ.MATCH.FIELD", false);
		_l(109, "I_ENQ.MATCH.FIELD", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINE MATCH.UNLIKE

	// Line 114 : IMATCH = 0
	protected int lbl_MATCH_UNLIKE()
	{
		// Mirrors lbl_MATCH_LIKE with each test negated: dots on both ends need the middle text
		// absent, leading dots a different suffix, trailing dots a different prefix, and no dots a
		// failed MATCHFIELD.
		_l(113, "I_ENQ.MATCH.FIELD", false);
		set(_FIELD2_LEN, LEN(_FIELD2));
		_l(114, "I_ENQ.MATCH.FIELD", false);
		set(_IMATCH, 0L);
		_l(116, "I_ENQ.MATCH.FIELD", false);
		// Line 116 : IF FIELD2[1,3] EQ "..." AND FIELD2[3] EQ "..." THEN
		if(boolVal(op_and(op_equal(fGet(_FIELD2, (Object)(1), (Object)(3)), "..."), op_equal(fGet(_FIELD2, (Object)(3)), "..."))))
		{
			_l(117, "I_ENQ.MATCH.FIELD", false);
			// Line 118 : IMATCH = NOT(INDEX(FIELD1,FIELD2[4,FIELD2.LEN-6],1))
			_l(118, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, NOT(INDEX(_FIELD1, fGet(_FIELD2, (Object)(4), op_sub(_FIELD2_LEN, 6L)), (Object)(1))));
		}
		else
		{
			if(boolVal(op_equal(fGet(_FIELD2, (Object)(1), (Object)(3)), "...")))
			{
				_l(119, "I_ENQ.MATCH.FIELD", false);
				// Line 120 : IF FIELD1[FIELD2.LEN-3] NE FIELD2[4,FIELD2.LEN] THEN IMATCH = 1
				_l(120, "I_ENQ.MATCH.FIELD", false);
				if(boolVal(op_ne(fGet(_FIELD1, op_sub(_FIELD2_LEN, 3L)), fGet(_FIELD2, (Object)(4), _FIELD2_LEN))))
				{
					_l(120, "I_ENQ.MATCH.FIELD", false);
					set(_IMATCH, 1L);
				}
			}
			else
			{
				if(boolVal(op_equal(fGet(_FIELD2, (Object)(3)), "...")))
				{
					_l(121, "I_ENQ.MATCH.FIELD", false);
					// Line 122 : IF FIELD1[1,FIELD2.LEN-3] NE FIELD2[1,FIELD2.LEN-3] THEN IMATCH = 1
					_l(122, "I_ENQ.MATCH.FIELD", false);
					if(boolVal(op_ne(fGet(_FIELD1, (Object)(1), op_sub(_FIELD2_LEN, 3L)), fGet(_FIELD2, (Object)(1), op_sub(_FIELD2_LEN, 3L)))))
					{
						_l(122, "I_ENQ.MATCH.FIELD", false);
						set(_IMATCH, 1L);
					}
				}
				else
				{
					_l(123, "I_ENQ.MATCH.FIELD", false);
					// Line 124 : IMATCH = NOT(MATCHFIELD(FIELD1,FIELD2,1) NE '')
					_l(124, "I_ENQ.MATCH.FIELD", false);
					set(_IMATCH, NOT(op_ne(MATCHFIELD(_FIELD1, _FIELD2, 1), "")));
				}
			}
		}
		_l(125, "I_ENQ.MATCH.FIELD", false);
		_l(127, "I_ENQ.MATCH.FIELD", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINE MATCH.LE
	protected int lbl_MATCH_LE()
	{
		// Inclusive comparison of FIELD1 against the whole of FIELD2; equal values match.
		_l(130, "I_ENQ.MATCH.FIELD", false);
		if(boolVal(op_le(_FIELD1, _FIELD2)))
		{
			_l(130, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, 1L);
		}
		else
		{
			_l(130, "I_ENQ.MATCH.FIELD", false);
			_l(130, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, 0L);
		}
		_l(131, "I_ENQ.MATCH.FIELD", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINE MATCH.GE
	protected int lbl_MATCH_GE()
	{
		// Inclusive comparison of FIELD1 against the whole of FIELD2; equal values match.
		_l(134, "I_ENQ.MATCH.FIELD", false);
		if(boolVal(op_ge(_FIELD1, _FIELD2)))
		{
			_l(134, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, 1L);
		}
		else
		{
			_l(134, "I_ENQ.MATCH.FIELD", false);
			_l(134, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, 0L);
		}
		_l(135, "I_ENQ.MATCH.FIELD", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINE MATCH.NR
	protected int lbl_MATCH_NR()
	{
		// Outside the inclusive range given by the first two values of FIELD2; a value equal to
		// either bound does not match. Example: bounds B and D accept A and E but not B.
		_l(138, "I_ENQ.MATCH.FIELD", false);
		if(boolVal(op_or(op_lt(_FIELD1, get(_FIELD2, 1L, 1, 0)), op_gt(_FIELD1, get(_FIELD2, 1L, 2, 0)))))
		{
			_l(139, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, 1L);
		}
		else
		{
			_l(140, "I_ENQ.MATCH.FIELD", false);
			_l(140, "I_ENQ.MATCH.FIELD", false);
			set(_IMATCH, 0L);
		}
		_l(141, "I_ENQ.MATCH.FIELD", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking exactly one argument, the result variable; any other count throws. When a
	 * run asks for a restart, the runtime is told, the flag is cleared, every working value is
	 * reallocated by create, and the call is retried with the same argument.
	 */
	public jVar invoke(Object... uuObjs)
	{
		if(uuObjs.length != 1)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : E.AA.DORMANCY.QUALIFIED.ACTIVITIES has 1 arguments ");
		}
		else
		{
			while(true)
			{
				try
				{
					return invoke(uuObjs[0]);
				}
				catch(NeedRestartException e)
				{
					super.invokeRestart("E_AA_DORMANCY_QUALIFIED_ACTIVITIES_cl", false, new jVar[]{_Result});
					super.setNeedRestart(false);
					create();
					continue;
				}
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which is cached only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		if((runTime = session.getRuntimeCache("E_AA_DORMANCY_QUALIFIED_ACTIVITIES_cl")) == null)
		{
			runTime = new E_AA_DORMANCY_QUALIFIED_ACTIVITIES_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Once caching succeeds, later init calls reset the existing working values instead of
	 * allocating new ones.
	 */
	public void stack(com.fendenor.t24.E_AA_DORMANCY_QUALIFIED_ACTIVITIES_cl var)
	{
		if(session.setRuntimeCache("E_AA_DORMANCY_QUALIFIED_ACTIVITIES_cl",var))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds _Result to the caller's value, saves the session precision and runs main. A catchable
	 * error goes to lbl_CATCH__ERROR, and the exception is kept for rethrow when that returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object _Result_)
	{
		int state_values = 0;
		JBCCatchableException exceptionCB = null;
		_Result = toVarNoCache(_Result_);
		int scope = session.getPrecision();
		invokeStart("E_AA_DORMANCY_QUALIFIED_ACTIVITIES_cl", false, new jVar[]{_Result});

		try
		{
			state_values = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionCB = e;
				}
			}
			catch(JBCCatchableException erreurCB)
			{
				exceptionCB = erreurCB;
			}
		}
		// A positive state is a label id still to run and is dispatched through CB; zero or below
		// is handed to check.
		if(state_values > 0)
		{
			CB(state_values);
		}
		else
		{
			check(state_values);
		}
		// Working values are released, precision restored and the instance cached before any kept
		// exception is thrown, so this cleanup runs on both the normal and the error path.
		release();
		invokeStop("E_AA_DORMANCY_QUALIFIED_ACTIVITIES_cl", false, new jVar[]{_Result});
		session.setPrecision(scope);
		stack(this);
		if(exceptionCB != null)
		{
			throw exceptionCB;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name, the same name used in the argument-count error of the
	 * varargs invoke.
	 */
	public java.lang.String getBASICName()
	{
		return "E.AA.DORMANCY.QUALIFIED.ACTIVITIES";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "E.AA.DORMANCY.QUALIFIED.ACTIVITIES";
	}

	public int getNbLines()
	{
		return E_AA_DORMANCY_QUALIFIED_ACTIVITIES_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 200;
	}

	/**
	 * Lists 41 names with their type in parentheses, in character-code order; getVarValue and
	 * setVarValue accept these strings as they stand.
	 */
	public java.lang.String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new java.lang.String[41];
			_varList_[0] = "AaInitType(jVar)";
			_varList_[1] = "ActiveActivity(jVar)";
			_varList_[2] = "Activities(jVar)";
			_varList_[3] = "ActivityClassOpr(jVar)";
			_varList_[4] = "ActivityClassRecord(jVar)";
			_varList_[5] = "ActivityClassValue(jVar)";
			_varList_[6] = "ActivityCount(long)";
			_varList_[7] = "ActivityNameOpr(jVar)";
			_varList_[8] = "ActivityNameValue(jVar)";
			_varList_[9] = "ActivityTot(jVar)";
			_varList_[10] = "ActivityType(jVar)";
			_varList_[11] = "CurActivityName(jVar)";
			_varList_[12] = "CurInitiationType(jVar)";
			_varList_[13] = "CurTxnInitiationType(jVar)";
			_varList_[14] = "CurrentActivtyClass(jVar)";
			_varList_[15] = "DormancyCatCondId(jVar)";
			_varList_[16] = "DormancyInitCount(jVar)";
			_varList_[17] = "DormancyRecord(jVar)";
			_varList_[18] = "DormancyTransactionDetails(jVar)";
			_varList_[19] = "FIELD1(jVar)";
			_varList_[20] = "FIELD2(jVar)";
			_varList_[21] = "FIELD2.LEN(jVar)";
			_varList_[22] = "IMATCH(jVar)";
			_varList_[23] = "InitTypeMatch(jVar)";
			_varList_[24] = "InitiationType(jVar)";
			_varList_[25] = "InitiationTypeOpr(jVar)";
			_varList_[26] = "InitiationTypeValue(jVar)";
			_varList_[27] = "LoopCount(jVar)";
			_varList_[28] = "OPER(jVar)";
			_varList_[29] = "OPERAND.LIST(jVar)";
			_varList_[30] = "POS(jVar)";
			_varList_[31] = "ProductId(jVar)";
			_varList_[32] = "QualifiedMatch(jVar)";
			_varList_[33] = "QualifiedOpr(jVar)";
			_varList_[34] = "QualifiedValue(jVar)";
			_varList_[35] = "Result(jVar)";
			_varList_[36] = "ResultCount(jVar)";
			_varList_[37] = "SavedResult(jVar)";
			_varList_[38] = "TotalActivities(jVar)";
			_varList_[39] = "TxnInitType(jVar)";
			_varList_[40] = "XX(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the text in the last parentheses as the type, passes the rest through
	 * jSystem.convertNameVar, and finds the field by reflection in this class or its superclass. A
	 * long field prints as a number and others through toExternalString; any lookup or access
	 * failure yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String _name_)
	{
		int leftParenthesisPos = _name_.lastIndexOf("(");
		java.lang.String _code_ = "jVar";
		// A parenthesis at position 0 or none at all means there is no type suffix, so the whole
		// string is the name.
		if(leftParenthesisPos > 0)
		{
			_code_ = _name_.substring(leftParenthesisPos + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, leftParenthesisPos);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try
		{
			java.lang.reflect.Field field = null;
			java.lang.String classType = "";
			try
			{
				field = this.getClass().getDeclaredField(_name_);
				classType = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_name_);
				classType = field.getType().getName();
			}
			if(classType.equals("long"))
			{
				return java.lang.String.valueOf(field.getLong(this));
			}
			else if(classType.equals("String"))
			{
				return (java.lang.String)field.get(this);
			}
			else
			{
				if(classType.equals("unknow"))
				{
					try
					{
						return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
					}
					catch(java.lang.Exception e)
					{
					}
					try
					{
						return (java.lang.String)field.get(this);
					}
					catch(java.lang.Exception e)
					{
					}
					try
					{
						return java.lang.String.valueOf(field.getLong(this));
					}
					catch(java.lang.Exception e)
					{
					}
					return "N/A";
				}
				else
				{
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				}
			}
		}
		catch(java.lang.Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Resolves the field like getVarValue, then writes according to the suffix: long parses the
	 * text, String stores it, and anything else sets the existing jVar's content. It returns the
	 * value written, or ! Failure ! on any exception, such as non-numeric text for a long.
	 */
	public java.lang.String setVarValue(java.lang.String _name_, java.lang.String _value_)
	{
		int leftParenthesisPos = _name_.lastIndexOf("(");
		java.lang.String _code_ = "jVar";
		if(leftParenthesisPos > 0)
		{
			_code_ = _name_.substring(leftParenthesisPos + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, leftParenthesisPos);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(_name_);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if(_code_.equals("long"))
			{
				field.setLong(this,java.lang.Long.parseLong(_value_));
				return _value_;
			}
			else if(_code_.equals("String"))
			{
				field.set(this,_value_);
				return _value_;
			}
			else
			{
				((com.fendenor.tafj.common.jVar)field.get(this)).set(_value_);
				return _value_;
			}
		}
		catch(java.lang.Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Allocates fresh working values on first use, and only resets them once the instance has been
	 * cached through stack.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lookup order: the field if already set, then the session component cache, then a new
	 * component placed in that cache; the value returned by putComponentInCache is what the field
	 * keeps.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}
		if((AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework")) == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Same lazy lookup for the reports component, which supplies the enquiry selection read in
	 * lbl_GetEnquiryCondition.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null)
		{
			return EB_Reports;
		}
		if((EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports")) == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if(AA_ModelBank != null)
		{
			return AA_ModelBank;
		}
		if((AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank")) == null)
		{
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	/**
	 * Same lazy lookup for the dormancy component, which supplies the record field positions,
	 * ClassifyInitType and DetermineActiveActivity.
	 */
	private component_AA_Dormancy_16_cl getAA_Dormancy()
	{
		if(AA_Dormancy != null)
		{
			return AA_Dormancy;
		}
		if((AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy")) == null)
		{
			AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
		}
		return AA_Dormancy;
	}

	/**
	 * Same lazy lookup for the framework component, which supplies LoadStaticData, BuildActivities
	 * and OptionSelected.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
		{
			return AA_Framework;
		}
		if((AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework")) == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Names the five components reached through the lazy getters, in the order their fields are
	 * declared.
	 */
	public java.lang.String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new java.lang.String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "AA.Dormancy";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new variable for every working value except _Result, which invoke binds to the
	 * caller's argument.
	 */
	public void create()
	{
		_ActivityNameOpr = com.fendenor.tafj.common.jVarFactory.get();
		_CurInitiationType = com.fendenor.tafj.common.jVarFactory.get();
		_InitiationType = com.fendenor.tafj.common.jVarFactory.get();
		_POS = com.fendenor.tafj.common.jVarFactory.get();
		_QualifiedOpr = com.fendenor.tafj.common.jVarFactory.get();
		_AaInitType = com.fendenor.tafj.common.jVarFactory.get();
		_ActivityCount = 0;
		_ActivityType = com.fendenor.tafj.common.jVarFactory.get();
		_ProductId = com.fendenor.tafj.common.jVarFactory.get();
		_ActiveActivity = com.fendenor.tafj.common.jVarFactory.get();
		_OPERAND_LIST = com.fendenor.tafj.common.jVarFactory.get();
		_XX = com.fendenor.tafj.common.jVarFactory.get();
		_FIELD2_LEN = com.fendenor.tafj.common.jVarFactory.get();
		_QualifiedValue = com.fendenor.tafj.common.jVarFactory.get();
		_DormancyCatCondId = com.fendenor.tafj.common.jVarFactory.get();
		_Activities = com.fendenor.tafj.common.jVarFactory.get();
		_DormancyInitCount = com.fendenor.tafj.common.jVarFactory.get();
		_TotalActivities = com.fendenor.tafj.common.jVarFactory.get();
		_ResultCount = com.fendenor.tafj.common.jVarFactory.get();
		_SavedResult = com.fendenor.tafj.common.jVarFactory.get();
		_DormancyRecord = com.fendenor.tafj.common.jVarFactory.get();
		_ActivityClassOpr = com.fendenor.tafj.common.jVarFactory.get();
		_CurActivityName = com.fendenor.tafj.common.jVarFactory.get();
		_CurrentActivtyClass = com.fendenor.tafj.common.jVarFactory.get();
		_LoopCount = com.fendenor.tafj.common.jVarFactory.get();
		_ActivityNameValue = com.fendenor.tafj.common.jVarFactory.get();
		_TxnInitType = com.fendenor.tafj.common.jVarFactory.get();
		_QualifiedMatch = com.fendenor.tafj.common.jVarFactory.get();
		_OPER = com.fendenor.tafj.common.jVarFactory.get();
		_ActivityTot = com.fendenor.tafj.common.jVarFactory.get();
		_DormancyTransactionDetails = com.fendenor.tafj.common.jVarFactory.get();
		_CurTxnInitiationType = com.fendenor.tafj.common.jVarFactory.get();
		_InitiationTypeOpr = com.fendenor.tafj.common.jVarFactory.get();
		_ActivityClassValue = com.fendenor.tafj.common.jVarFactory.get();
		_InitiationTypeValue = com.fendenor.tafj.common.jVarFactory.get();
		_FIELD2 = com.fendenor.tafj.common.jVarFactory.get();
		_IMATCH = com.fendenor.tafj.common.jVarFactory.get();
		_FIELD1 = com.fendenor.tafj.common.jVarFactory.get();
		_InitTypeMatch = com.fendenor.tafj.common.jVarFactory.get();
		_ActivityClassRecord = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Empties each working value in place rather than allocating; init uses it on an instance
	 * already cached.
	 */
	public void reset()
	{
		_ActivityNameOpr.reset();
		_CurInitiationType.reset();
		_InitiationType.reset();
		_POS.reset();
		_QualifiedOpr.reset();
		_AaInitType.reset();
		_ActivityCount = 0;
		_ActivityType.reset();
		_ProductId.reset();
		_ActiveActivity.reset();
		_OPERAND_LIST.reset();
		_XX.reset();
		_FIELD2_LEN.reset();
		_QualifiedValue.reset();
		_DormancyCatCondId.reset();
		_Activities.reset();
		_DormancyInitCount.reset();
		_TotalActivities.reset();
		_ResultCount.reset();
		_SavedResult.reset();
		_DormancyRecord.reset();
		_ActivityClassOpr.reset();
		_CurActivityName.reset();
		_CurrentActivtyClass.reset();
		_LoopCount.reset();
		_ActivityNameValue.reset();
		_TxnInitType.reset();
		_QualifiedMatch.reset();
		_OPER.reset();
		_ActivityTot.reset();
		_DormancyTransactionDetails.reset();
		_CurTxnInitiationType.reset();
		_InitiationTypeOpr.reset();
		_ActivityClassValue.reset();
		_InitiationTypeValue.reset();
		_FIELD2.reset();
		_IMATCH.reset();
		_FIELD1.reset();
		_InitTypeMatch.reset();
		_ActivityClassRecord.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Result and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ActivityNameOpr.CLEAR();
		_CurInitiationType.CLEAR();
		_InitiationType.CLEAR();
		_POS.CLEAR();
		_QualifiedOpr.CLEAR();
		_AaInitType.CLEAR();
		_ActivityCount = 0;
		_ActivityType.CLEAR();
		_ProductId.CLEAR();
		_ActiveActivity.CLEAR();
		_OPERAND_LIST.CLEAR();
		_XX.CLEAR();
		_FIELD2_LEN.CLEAR();
		_QualifiedValue.CLEAR();
		_DormancyCatCondId.CLEAR();
		_Activities.CLEAR();
		_DormancyInitCount.CLEAR();
		_TotalActivities.CLEAR();
		_ResultCount.CLEAR();
		_SavedResult.CLEAR();
		_DormancyRecord.CLEAR();
		_ActivityClassOpr.CLEAR();
		_CurActivityName.CLEAR();
		_CurrentActivtyClass.CLEAR();
		_LoopCount.CLEAR();
		_ActivityNameValue.CLEAR();
		_TxnInitType.CLEAR();
		_QualifiedMatch.CLEAR();
		_OPER.CLEAR();
		_ActivityTot.CLEAR();
		_DormancyTransactionDetails.CLEAR();
		_CurTxnInitiationType.CLEAR();
		_InitiationTypeOpr.CLEAR();
		_Result.CLEAR();
		_ActivityClassValue.CLEAR();
		_InitiationTypeValue.CLEAR();
		_FIELD2.CLEAR();
		_IMATCH.CLEAR();
		_FIELD1.CLEAR();
		_InitTypeMatch.CLEAR();
		_ActivityClassRecord.CLEAR();
	}

	/**
	 * Called at the end of each invoke; _Result is left out of the list, so the rows stay in the
	 * caller's variable.
	 */
	public void release()
	{
		_ActivityNameOpr.release();
		_CurInitiationType.release();
		_InitiationType.release();
		_POS.release();
		_QualifiedOpr.release();
		_AaInitType.release();
		_ActivityCount = 0;
		_ActivityType.release();
		_ProductId.release();
		_ActiveActivity.release();
		_OPERAND_LIST.release();
		_XX.release();
		_FIELD2_LEN.release();
		_QualifiedValue.release();
		_DormancyCatCondId.release();
		_Activities.release();
		_DormancyInitCount.release();
		_TotalActivities.release();
		_ResultCount.release();
		_SavedResult.release();
		_DormancyRecord.release();
		_ActivityClassOpr.release();
		_CurActivityName.release();
		_CurrentActivtyClass.release();
		_LoopCount.release();
		_ActivityNameValue.release();
		_TxnInitType.release();
		_QualifiedMatch.release();
		_OPER.release();
		_ActivityTot.release();
		_DormancyTransactionDetails.release();
		_CurTxnInitiationType.release();
		_InitiationTypeOpr.release();
		_ActivityClassValue.release();
		_InitiationTypeValue.release();
		_FIELD2.release();
		_IMATCH.release();
		_FIELD1.release();
		_InitTypeMatch.release();
		_ActivityClassRecord.release();
	}

	protected void GOSUB(int uuLabel)
	{
		GOSUB(uuLabel,true);
	}

	/**
	 * When tracing, records the label on the call stack and switches to LABEL_EXIT if that fails;
	 * only main is dispatched by label here, and check handles the resulting state.
	 */
	protected void GOSUB(int uuLabel, boolean includeTrace)
	{
		int state_values = -1;
		if(includeTrace)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(uuLabel));
			}
			catch(java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				uuLabel = LABEL_EXIT;
				state_values=LABEL_EXIT;
			}
		}
		{
			switch(uuLabel)
			{
				case main:
					state_values = main();
					break;
			}
		}
		check(state_values);
	}

	/**
	 * Dispatches a label without the call-stack trace; invoke uses it for a positive state left by
	 * main.
	 */
	protected void CB(int uuLabel)
	{
		GOSUB(uuLabel,false);
	}

	/**
	 * Maps label ids 1 to 27 to label names for the trace text built in GOSUB; any other id,
	 * including main, gives an empty string.
	 */
	private java.lang.String getLabelName(int uuLabel){
		if(uuLabel == 1)
		{
			return "MATCH_UNLIKE";
		}
		if(uuLabel == 2)
		{
			return "GetInitClassification";
		}
		if(uuLabel == 3)
		{
			return "ProcessResult";
		}
		if(uuLabel == 4)
		{
			return "MatchQualified";
		}
		if(uuLabel == 5)
		{
			return "Initialise";
		}
		if(uuLabel == 6)
		{
			return "SortResult";
		}
		if(uuLabel == 7)
		{
			return "GetEnquiryCondition";
		}
		if(uuLabel == 8)
		{
			return "MatchActivityClass";
		}
		if(uuLabel == 9)
		{
			return "MatchBlankInitType";
		}
		if(uuLabel == 10)
		{
			return "DoProcess";
		}
		if(uuLabel == 11)
		{
			return "MatchActivity";
		}
		if(uuLabel == 12)
		{
			return "FilterResult";
		}
		if(uuLabel == 13)
		{
			return "MATCH_GREATER_THAN";
		}
		if(uuLabel == 14)
		{
			return "MATCH_LE";
		}
		if(uuLabel == 15)
		{
			return "MATCH_RANGE";
		}
		if(uuLabel == 16)
		{
			return "MATCH_EQUAL";
		}
		if(uuLabel == 17)
		{
			return "DetermineInitActiveActivity";
		}
		if(uuLabel == 18)
		{
			return "DefaultDetermineActiveActivity";
		}
		if(uuLabel == 19)
		{
			return "DetermineActiveActivity";
		}
		if(uuLabel == 20)
		{
			return "GetBasicDetails";
		}
		if(uuLabel == 21)
		{
			return "MATCH_LESS_THAN";
		}
		if(uuLabel == 22)
		{
			return "MATCH_NOT";
		}
		if(uuLabel == 23)
		{
			return "MATCH_GE";
		}
		if(uuLabel == 24)
		{
			return "MATCH_LIKE";
		}
		if(uuLabel == 25)
		{
			return "MATCH_NR";
		}
		if(uuLabel == 26)
		{
			return "MatchNonBlankInitType";
		}
		if(uuLabel == 27)
		{
			return "MATCH_FIELD";
		}
		return "";
	}
	/**
	 * One parameter, Result; this method and getParamListStatic fill and share the same static
	 * array.
	 */
	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "Result";
		}
		return _paramList_;
	}

	/**
	 * Returns the variable currently bound as the result argument.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Result};
	}
	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "Result";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix and returns the rest of
	 * each name with underscores turned into dots, joined by field marks; with no such fields the
	 * result is empty. Example: the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder _list = new java.lang.StringBuilder();
		boolean _empty = true;
		java.lang.String fieldName;
		for(Field field : this.getClass().getFields()){
			fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(_empty == false){
					_list.append(sFM);
				}
				_empty = false;
				_list.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(_list.toString());
	}

	/**
	 * Reverse lookup: dots in the given name become underscores, the prefixed static field is read
	 * as a String array, and its entries are joined with field marks; a missing field gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object tabName)
	{
		java.lang.String _name_ = tabName.toString();
		java.lang.StringBuilder _list = new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if(_field_!=null){
				java.lang.String[] _strList_ = ((java.lang.String[])_field_.get(null));
				boolean _empty = true;
				for(java.lang.String strField : _strList_){
					if(_empty == false){
						_list.append(sFM);
					}
					_empty = false;
					_list.append(strField);
				}
			}
		}catch(java.lang.Exception _ex_){
		}
		return com.fendenor.tafj.common.jVarFactory.get(_list.toString());
	}
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.DORMANCY.QUALIFIED.ACTIVITIES.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.DORMANCY.QUALIFIED.ACTIVITIES.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588018761649\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018761649\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "AA.ModelBank";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false rather than a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
