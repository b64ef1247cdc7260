/*
 * Fills two fields of a handoff record for an arrangement activity: the new product chosen by the
 * arrangement's activity restriction rules, and the next scheduled date of the current activity.
 * invoke binds the handoff record and error message, then main runs INITIALISE, which reads the
 * mapping record and the arrangement and activity ids, and then PROCESS, which finds where each
 * value belongs and writes it there. The labels share state only through instance fields, and each
 * returns -1 to go on or another code that its caller passes back up. After a call the instance is
 * offered to the session runtime cache, and the next init either builds fresh variables or resets
 * the existing ones.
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
 * Holds every routine variable as an instance field instead of as a method local; the labels below
 * read and write these fields directly.
 */
public class PAYRAC_MAPPING_ROUTINE_cl extends jRunTime 
{

//=== VARIABLE DECLARATION SECTION ====

	// Component variables
	public component_AA_ActivityControl_22_cl AA_ActivityControl = null;
	/**
	 * Component fields start null and are filled on first use by their getters below, which check
	 * the session component cache before building a new component.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	// Other variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in GET_RESTRICTION_DETAILS and are put
	 * back to their defaults after it, because as fields they would otherwise carry into the next
	 * call.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create(); stack() sets it false once
	 * the session has cached this instance, and init then calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables shared by all labels; _HANDOFF_RECORD and _ERROR_MESSAGE are bound from
	 * the call arguments in invoke rather than built in create().
	 */
	public jVar _ATTRIBUTE_RECORD;
	public jVar _ERROR_MESSAGE;
	public jVar _EFFECTIVE_DATE;
	public jVar _ARR_NO;
	public jVar _INPUT_POSITION_LIST;
	public jVar _MAPPING_RECORD;
	public jVar _ACTIVITY_RUN_DATE;
	public jVar _MAPPING_KEY;
	public jVar _PERIODIC_ATTRIBUTE;
	public jVar _ATTRIBUTE_COUNT;
	public jVar _NEW_PRODUCT;
	public jVar _VM_POS;
	public jVar _MAPPING_ERROR;
	public jVar _RESULT_POS;
	public jVar _ACTIVITY_ID;
	public jVar _ACTION_LIST;
	public jVar _RULE_NAME;
	public jVar _SUFFIX;
	public jVar _RETRY;
	public jVar _ERROR_MSG;
	public jVar _SCHEDULE_DETAILS;
	public jVar _PROPERTY_CLASS;
	public jVar _AA_ACTION;
	public jVar _RETURN_IDS;
	public jVar _ACTION_ERROR;
	public jVar _COUNTER;
	public jVar _ACTION_RECORD;
	public jVar _HANDOFF_RECORD_ARRAY;
	public jVar _ATTRIBUTE_CLASS;
	public jVar _EXPRESSION_LIST;
	public jVar _ACTIVITY_RECORD;
	public jVar _DEFAULT_RESULT;
	public jVar _PROPERTY;
	public jVar _RULE_NAMES_LIST;
	public jVar _RESULT_LIST;
	public jVar _ATRRIBUTE_ID;
	public jVar _RESULT_SET_LIST;
	public jVar _MAPPING_FIELD_POSITION;
	public jVar _FIELD_NAME_LIST;
	public jVar _HANDOFF_RECORD;
	public jVar _INPUT_POSITION;
	public jVar _RETURN_CONDITIONS;
	public jVar _RETURN_ERROR;
	public jVar _ATTRIBUTE_ERROR;
	public jVar _FM_POS;

	// Local constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results, with -1 meaning a label finished normally; the
	 * non-negative values are the label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_NEW_PRODUCT_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_RESTRICTION_DETAILS = 4;
	protected static final int lbl_SET_HANDOFF_DETAILS = 5;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; it is swallowed and keepMoving goes on
			// looping.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving(){ _inMove_ = false;}

//=== MAIN PROGRAM SECTION ====

	protected int main()
	{
		// _Sys_ReturnTo has only a default case here and in every label, so each entry runs the
		// label from its top.
		switch(_Sys_ReturnTo)
		{
			default: 
			{
				_l(54, 180);
				_Sys_PostGlobus = lbl_INITIALISE();
				// Any result other than -1 is a control code from the label and is passed straight
				// back to invoke, so PROCESS does not run.
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(55, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(56, 257);
				// Each label ends by setting _Sys_ReturnTo to -1 and returning -1, which its
				// caller reads as normal completion.
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

//=== LABEL SECTION ====

	//------------------------------------------------------------
	protected int lbl_INITIALISE()
	{
		switch(_Sys_ReturnTo)
		{
			default: 
			{
				_l(62);
				set(_MAPPING_KEY, getDE_Outward().getMappingKey());
				// The mapping record is read with the key taken from the outward component;
				// _MAPPING_ERROR receives any read error.
				_l(63);
				set(_MAPPING_RECORD, getDE_Config().Mapping_Read(_MAPPING_KEY, _MAPPING_ERROR));
				// _FIELD_NAME_LIST and _INPUT_POSITION_LIST are parallel value lists: the n-th
				// field name maps to the n-th input position, which PROCESS reads at the index
				// LOCATE returns.
				_l(65);
				set(_FIELD_NAME_LIST, get(_MAPPING_RECORD,getDE_Config()._Mapping_MapFieldName,0,0));
				_l(66);
				set(_INPUT_POSITION_LIST, get(_MAPPING_RECORD,getDE_Config()._Mapping_MapInputPosition,0,0));
				// Cleared so GetScheduledActivityDate in PROCESS starts from an empty date.
				_l(68);
				set(_ACTIVITY_RUN_DATE, "");
				_l(69);
				set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
				// FIELD keeps the text before the first "-PRE.NOTICE", so an id such as
				// X-PRE.NOTICE becomes X; an id without that marker is kept whole.
				_l(70);
				set(_ACTIVITY_ID, FIELD(_ACTIVITY_ID,"-PRE.NOTICE",1));
				// _ARR_NO and _ACTIVITY_ID are used later by GetArrangementConditions,
				// Activity_Read and GetScheduledActivityDate.
				_l(71);
				set(_ARR_NO, getAA_Framework().getArrId());
				_l(73, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	//------------------------------------------------------------
	protected int lbl_PROCESS()
	{
		switch(_Sys_ReturnTo)
		{
			default: 
			{
				_l(80);
				// LOCATE stores the position of NEWPRODUCT in the field-name list in
				// _MAPPING_FIELD_POSITION; a result of 0 is the found case, which then takes the
				// input position at that same index.
				switch(LOCATE("NEWPRODUCT",_FIELD_NAME_LIST,1,1,0,null,null,_MAPPING_FIELD_POSITION,1))
				{
					case 0:
					{
						_l(81);
						set(_INPUT_POSITION, get(_INPUT_POSITION_LIST,1,_MAPPING_FIELD_POSITION,0));
					}
					default: 
					{
						break;
					}
				}
				_l(82);
				_l(83, 180);
				// SET_HANDOFF_DETAILS turns an input position such as 2.15 into handoff array 2
				// and field 15, overwriting the list index just held in _MAPPING_FIELD_POSITION.
				_Sys_PostGlobus = lbl_SET_HANDOFF_DETAILS();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(84, 180);
				// Computes _NEW_PRODUCT; it must run before the write below, and it leaves
				// _MAPPING_FIELD_POSITION and _HANDOFF_RECORD_ARRAY as SET_HANDOFF_DETAILS set
				// them.
				_Sys_PostGlobus = lbl_GET_RESTRICTION_DETAILS();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				// Writes the product into the chosen field of the chosen handoff array element;
				// when no rule matched, the empty _NEW_PRODUCT is written as it stands.
				_l(85);
				set(aGet(_HANDOFF_RECORD,_HANDOFF_RECORD_ARRAY), _MAPPING_FIELD_POSITION,0,0, _NEW_PRODUCT);
				_l(88);
				// Same lookup for the effective-date mapping; _MAPPING_FIELD_POSITION is reused,
				// first as the list index and then, after SET_HANDOFF_DETAILS, as the target
				// field.
				switch(LOCATE("NEW PRD EFF DATE",_FIELD_NAME_LIST,1,1,0,null,null,_MAPPING_FIELD_POSITION,1))
				{
					case 0:
					{
						_l(89);
						set(_INPUT_POSITION, get(_INPUT_POSITION_LIST,1,_MAPPING_FIELD_POSITION,0));
					}
					default: 
					{
						break;
					}
				}
				_l(90);
				_l(91, 180);
				_Sys_PostGlobus = lbl_SET_HANDOFF_DETAILS();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(93);
				// Asks for the NEXT scheduled run of the current activity on the arrangement;
				// _ACTIVITY_RUN_DATE, cleared in INITIALISE, is passed in here and then written
				// unchanged to the handoff.
				getAA_Framework().GetScheduledActivityDate(_ARR_NO, _ACTIVITY_ID, "NEXT", _ACTIVITY_RUN_DATE, "", "");
				_l(94);
				set(aGet(_HANDOFF_RECORD,_HANDOFF_RECORD_ARRAY), _MAPPING_FIELD_POSITION,0,0, _ACTIVITY_RUN_DATE);
				_l(95, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	//------------------------------------------------------------
	protected int lbl_SET_HANDOFF_DETAILS()
	{
		switch(_Sys_ReturnTo)
		{
			default: 
			{
				_l(101);
				// Only a non-empty, non-zero position is split; otherwise both targets keep their
				// previous values. A position without a dot gives an empty field part.
				if(boolVal(_INPUT_POSITION))
				{
					_l(102);
					set(_HANDOFF_RECORD_ARRAY, FIELD(_INPUT_POSITION,".",1));
					_l(103);
					set(_MAPPING_FIELD_POSITION, FIELD(_INPUT_POSITION,".",2));
				}
				_l(104);
				_l(106, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	//------------------------------------------------------------
	protected int lbl_GET_RESTRICTION_DETAILS()
	{
		switch(_Sys_ReturnTo)
		{
			default: 
			{
				_l(114);
				getAA_Framework().setAaPropertyClassList("");
				_l(115);
				set(_ACTIVITY_RECORD, getAA_ProductFramework().Activity_Read(_ACTIVITY_ID, _ERROR_MSG));
				_l(116);
				set(_PROPERTY, get(_ACTIVITY_RECORD,getAA_ProductFramework()._Activity_ActProperty,0,0));
				_l(117);
				// _PROPERTY_CLASS and _EFFECTIVE_DATE are passed as they stand after create or
				// reset; the conditions come back in _RETURN_CONDITIONS.
				getAA_Framework().GetArrangementConditions(_ARR_NO, _PROPERTY_CLASS, _PROPERTY, _EFFECTIVE_DATE, _RETURN_IDS, _RETURN_CONDITIONS, _RETURN_ERROR);
				_l(118);
				set(_SCHEDULE_DETAILS, RAISE(_RETURN_CONDITIONS));
				_l(119);
				set(_PERIODIC_ATTRIBUTE, get(_SCHEDULE_DETAILS,getAA_ActivityRestriction()._ActivityRestriction_AcrPeriodicAttribute,0,0));
				_l(120);
				set(_RULE_NAMES_LIST, get(_SCHEDULE_DETAILS,getAA_ActivityRestriction()._ActivityRestriction_AcrRuleName,0,0));
				_l(121);
				set(_EXPRESSION_LIST, get(_SCHEDULE_DETAILS,getAA_ActivityRestriction()._ActivityRestriction_AcrRuleExpression,0,0));
				_l(122);
				set(_RESULT_LIST, get(_SCHEDULE_DETAILS,getAA_ActivityRestriction()._ActivityRestriction_AcrDefaultResult,0,0));
				_l(123);
				set(_RESULT_SET_LIST, get(_SCHEDULE_DETAILS,getAA_ActivityRestriction()._ActivityRestriction_AcrResultSet,0,0));
				_l(124);
				set(_ACTION_LIST, get(_SCHEDULE_DETAILS,getAA_ActivityRestriction()._ActivityRestriction_AcrResultAction,0,0));
				_l(125);
				set(_ATTRIBUTE_COUNT, DCOUNT(_PERIODIC_ATTRIBUTE, (char) jAtVariable.VM));
				_l(126);
				set(_COUNTER, 1L);
				_l(127);
				set(_ATRRIBUTE_ID, "");
				// Cleared once before the loop so an arrangement with no matching attribute keeps
				// an empty action and gets an empty product written.
				_l(128);
				set(_AA_ACTION, "");
				_l(129);
				set(_NEW_PRODUCT, "");
				_l(131);
				do
				{
					_isContinue_ = false;
					_l(132);
					// Checked at the top, so this do-while behaves as a while loop; _loop_ stays
					// true, so only this break ends it.
					if(_isBreak_ || !boolVal(op_le(_COUNTER , _ATTRIBUTE_COUNT)))
					{
						break;
					}
					_l(133);
					set(_ATRRIBUTE_ID, get(_PERIODIC_ATTRIBUTE,1,_COUNTER,0));
					// Each attribute's record is read only to get its class for the test below.
					_l(134);
					set(_ATTRIBUTE_RECORD, getAA_Rules().PeriodicAttribute_Read(_ATRRIBUTE_ID, _ATTRIBUTE_ERROR));
					_l(135);
					set(_ATTRIBUTE_CLASS, get(_ATTRIBUTE_RECORD,getAA_Rules()._PeriodicAttribute_PaPrAttrClass,0,0));
					_l(137);
					// Only these three attribute classes select a rule; any other class is skipped
					// and the scan moves on.
					if(boolVal(op_or(op_or(op_equal(_ATTRIBUTE_CLASS, "PAYRAC.TRANSACTION.ACTIVITY"), op_equal(_ATTRIBUTE_CLASS, "PAYRAC.TXN.COUNT.TOTAL")), op_equal(_ATTRIBUTE_CLASS, "PAYRAC.TXN.AMOUNT.TOTAL"))))
					{
						// The rule name comes from the same position as the matching attribute.
						_l(138);
						set(_RULE_NAME, get(_RULE_NAMES_LIST,1,_COUNTER,0));
						_l(139, 180);
						_Sys_PostGlobus = lbl_GET_NEW_PRODUCT_DETAILS();
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						_l(140);
						// first matching attribute ends the scan
						set(_COUNTER, _ATTRIBUTE_COUNT);
					}
					_l(141);
					_l(142);
					// After a match _COUNTER equals _ATTRIBUTE_COUNT, so this increment pushes it
					// one past: with three attributes and a match on the second, 3 becomes 4 and
					// the top check exits.
					_COUNTER.incPost();
					_l(143);
				} while(!_isBreak_ && _loop_);
				// Restores the loop flags so the next loop, in this or a later call, starts clean.
				_isBreak_ = _isContinue_ = false;
				_loop_ = true;
				_l(145, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	//------------------------------------------------------------
	protected int lbl_GET_NEW_PRODUCT_DETAILS()
	{
		switch(_Sys_ReturnTo)
		{
			default: 
			{
				_l(154);
				// FINDSTR finds the first expression containing the rule name and sets _FM_POS and
				// _VM_POS to where it was found; 0 is the found case.
				switch(FINDSTR(_RULE_NAME,_EXPRESSION_LIST,null,_FM_POS,_VM_POS,null,1))
				{
					case 0:
					{
						// The default result is taken at the value position where the rule name
						// was found, so a match in the 2nd expression gives the 2nd default
						// result.
						_l(155);
						set(_DEFAULT_RESULT, get(_RESULT_LIST,1,_VM_POS,0));
						_l(157);
						// Looks the default result up in the result set list to get _RESULT_POS; a
						// miss leaves _AA_ACTION as it was.
						switch(LOCATE(_DEFAULT_RESULT,_RESULT_SET_LIST,1,1,0,null,null,_RESULT_POS,1))
						{
							case 0:
							{
								// The action sits at the same position as the matching result:
								// with results PASS and FAIL, a default result of FAIL selects the
								// 2nd action.
								_l(158);
								set(_AA_ACTION, get(_ACTION_LIST,1,_RESULT_POS,0));
							}
							default: 
							{
								break;
							}
						}
						_l(159);
					}
					default: 
					{
						break;
					}
				}
				_l(160);
				_l(162);
				// Nothing is read when no action was found, so _NEW_PRODUCT stays empty from
				// GET_RESTRICTION_DETAILS.
				if(boolVal(op_ne(_AA_ACTION, "")))
				{
					_l(163);
					// ReadAction fills _ACTION_RECORD, whose product field becomes the new
					// product.
					getAA_ActivityControl().ReadAction(_AA_ACTION, _ACTION_RECORD, _ACTION_ERROR, _RETRY, _SUFFIX);
					_l(164);
					set(_NEW_PRODUCT, get(_ACTION_RECORD,getAA_ActivityControl()._Action_Acproduct,0,0));
				}
				_l(165);
				_l(166, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}
	@Override
	public jVar invoke(Object... params)
	{
		// Exactly two arguments, the handoff record and the error message, are accepted.
		if (params.length != 2) throw new RuntimeException("Wrong number of arguments : PAYRAC.MAPPING.ROUTINE has 2 arguments ");
		// Retries until the call ends without a restart request; every other exception propagates
		// out of the loop.
		while (true) {
		    try {
		    	return invoke(params[0],params[1]);
		    } catch (NeedRestartException e) {
		    	// On a restart request the runtime is notified, the flag is cleared and every
		    	// local variable is rebuilt with create() before the call is retried with the same
		    	// arguments.
		    	invokeRestart("PAYRAC_MAPPING_ROUTINE_cl",false,new jVar[]{_HANDOFF_RECORD,_ERROR_MESSAGE});
		    	setNeedRestart(false);
		    	create();
		    }
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one, which invoke later offers to the cache through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		PAYRAC_MAPPING_ROUTINE_cl local = null;
		jRunTime t24Run = session.getRuntimeCache("PAYRAC_MAPPING_ROUTINE_cl");
		if(t24Run == null)
		{
			t24Run = new PAYRAC_MAPPING_ROUTINE_cl();
			t24Run.init(session);
		}
		return t24Run;
	}
	public void stack(PAYRAC_MAPPING_ROUTINE_cl t24Run)
	{
		// Only when the session accepts the instance does the next init reset the existing
		// variables instead of creating new ones.
		if(session.setRuntimeCache("PAYRAC_MAPPING_ROUTINE_cl",t24Run)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object HANDOFF_RECORD,Object ERROR_MESSAGE)
	{
		// The handoff record is wrapped with MAT into an array whose elements aGet addresses;
		// release() reverses this with UNMAT.
		this._HANDOFF_RECORD = MAT(toVarNoCache(HANDOFF_RECORD));
		this._ERROR_MESSAGE = toVarNoCache(ERROR_MESSAGE);
		// Precision is saved here and restored after the call, so a change made during the call
		// does not stay on the session.
		int _Sys_Precision = session.getPrecision();
		invokeStart("PAYRAC_MAPPING_ROUTINE_cl",false,new jVar[]{_HANDOFF_RECORD,_ERROR_MESSAGE});
		JBCCatchableException _Sys_Exception = null;
		int _Sys_Label = 0;
		try
		{
			// main returns -1 on normal completion or another control code from a label.
			_Sys_Label = main();
		}
		catch (JBCCatchableException t)
		{
			try
			{
				// The catch handler runs first; only a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Exception = t;
			}
			catch (JBCCatchableException t2)
			{
				_Sys_Exception = t2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// codes go to check().
		if (_Sys_Label > 0)
		{
			CB(_Sys_Label);
		}
		else
		{
			check(_Sys_Label);
		}
		// Cleanup, precision restore and caching all run before a caught exception is rethrown.
		release();
		invokeStop("PAYRAC_MAPPING_ROUTINE_cl",false,new jVar[]{_HANDOFF_RECORD,_ERROR_MESSAGE});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_Sys_Exception != null) throw _Sys_Exception;
		// _Sys_RetRoutine is what the caller receives from a successful call.
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, also the name used in the argument-count message in invoke.
	 */
	public String getBASICName()
	{
		return "PAYRAC.MAPPING.ROUTINE";
	}
	public static String getBASICNameStatic()
	{
		return "PAYRAC.MAPPING.ROUTINE";
	}
	public int getNbLines()
	{
		return 70;
	}
	public static int getNbLinesStatic()
	{
		return 70;
	}
	/**
	 * Built once, in the NAME(type) form that getVarValue and setVarValue parse, covering both
	 * parameters and every local.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "AA.ACTION(jVar)";
			_varList_[1] = "ACTION.ERROR(jVar)";
			_varList_[2] = "ACTION.LIST(jVar)";
			_varList_[3] = "ACTION.RECORD(jVar)";
			_varList_[4] = "ACTIVITY.ID(jVar)";
			_varList_[5] = "ACTIVITY.RECORD(jVar)";
			_varList_[6] = "ACTIVITY.RUN.DATE(jVar)";
			_varList_[7] = "ARR.NO(jVar)";
			_varList_[8] = "ATRRIBUTE.ID(jVar)";
			_varList_[9] = "ATTRIBUTE.CLASS(jVar)";
			_varList_[10] = "ATTRIBUTE.COUNT(jVar)";
			_varList_[11] = "ATTRIBUTE.ERROR(jVar)";
			_varList_[12] = "ATTRIBUTE.RECORD(jVar)";
			_varList_[13] = "COUNTER(jVar)";
			_varList_[14] = "DEFAULT.RESULT(jVar)";
			_varList_[15] = "EFFECTIVE.DATE(jVar)";
			_varList_[16] = "ERROR.MESSAGE(jVar)";
			_varList_[17] = "ERROR.MSG(jVar)";
			_varList_[18] = "EXPRESSION.LIST(jVar)";
			_varList_[19] = "FIELD.NAME.LIST(jVar)";
			_varList_[20] = "FM.POS(jVar)";
			_varList_[21] = "HANDOFF.RECORD(jVar)";
			_varList_[22] = "HANDOFF.RECORD.ARRAY(jVar)";
			_varList_[23] = "INPUT.POSITION(jVar)";
			_varList_[24] = "INPUT.POSITION.LIST(jVar)";
			_varList_[25] = "MAPPING.ERROR(jVar)";
			_varList_[26] = "MAPPING.FIELD.POSITION(jVar)";
			_varList_[27] = "MAPPING.KEY(jVar)";
			_varList_[28] = "MAPPING.RECORD(jVar)";
			_varList_[29] = "NEW.PRODUCT(jVar)";
			_varList_[30] = "PERIODIC.ATTRIBUTE(jVar)";
			_varList_[31] = "PROPERTY(jVar)";
			_varList_[32] = "PROPERTY.CLASS(jVar)";
			_varList_[33] = "RESULT.LIST(jVar)";
			_varList_[34] = "RESULT.POS(jVar)";
			_varList_[35] = "RESULT.SET.LIST(jVar)";
			_varList_[36] = "RETRY(jVar)";
			_varList_[37] = "RETURN.CONDITIONS(jVar)";
			_varList_[38] = "RETURN.ERROR(jVar)";
			_varList_[39] = "RETURN.IDS(jVar)";
			_varList_[40] = "RULE.NAME(jVar)";
			_varList_[41] = "RULE.NAMES.LIST(jVar)";
			_varList_[42] = "SCHEDULE.DETAILS(jVar)";
			_varList_[43] = "SUFFIX(jVar)";
			_varList_[44] = "VM.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable's value by name through reflection, returning "N/A" when the field cannot
	 * be found or read.
	 */
	public String getVarValue(String iName)
	{
		String size = "";
		String result = "N/A";
		String res = "";
		// p > 0 requires text before the parenthesis, so COUNTER(jVar) splits into COUNTER and
		// jVar.
		int p = iName.lastIndexOf("(");
		String sT = "jVar";
		String sField = "";
		if (p > 0) {
			size = iName.substring(p + 1, iName.length() - 1);
			iName = iName.substring(0, p);
		}
		sField = jSystem.convertNameVar(iName);
		try
		{
			Class<?> cls = this.getClass();
			Field var = null;
			try {
				// The field is looked up on this class first and then only one level up, on the
				// direct superclass.
				var = cls.getDeclaredField(sField);
				sT = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(sField);
				sT = var.getType().getName();
			}
			if (sT.equals("long")) {
				res = String.valueOf(((Long) var.get(this)).longValue());
				return (res);
			}
			if (sT.equals("String")) {
				res = (String) var.get(this);
				return (res);
			}
			if (sT.equals("unknow")) {
				try {
					res = ((jVar) var.get(this)).toExternalString();
					return (res);
				} catch (Exception e) {
				}
				try {
					res = (String) var.get(this);
					return (res);
				} catch (Exception e) {
				}
				try {
					res = String.valueOf(((Long) var.get(this)).longValue());
					return (res);
				} catch (Exception e) {
				}
				return (result);
			}
			// jVar fields, the usual case, return their external string; any lookup or cast
			// failure falls through to "N/A".
			res = ((jVar) var.get(this)).toExternalString();
			result = res;
		}
		catch (Exception e)
		{
		}
		return (result);
	}
	/**
	 * Sets a variable by name through reflection, returning the value on success or "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String iName ,String value)
	{
		String result = "! Failure !";
		int p = iName.lastIndexOf("(");
		String sT = "jVar";
		String sField = "";
		if (p > 0) {
			// Here the suffix picks the conversion: long parses the value, String stores it raw,
			// and anything else, including the default jVar, sets the existing jVar in place.
			sT = iName.substring(p + 1, iName.length() - 1);
			iName = iName.substring(0, p);
		}
		sField = jSystem.convertNameVar(iName);
		try
		{
			Class<?> cls = this.getClass();
			Field var = null;
			try {
				var = cls.getDeclaredField(sField);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(sField);
			}
			if (sT.equals("long")) 
			{
				// A non-numeric value makes parseLong throw, and the method then returns "!
				// Failure !".
				var.setLong(this, Long.parseLong(value));
				result = value;
			} 
			else if (sT.equals("String")) 
			{
				var.set(this, value);
				result = value;
			} 
			else 
			{
				((jVar) var.get(this)).set(value);
				result = value;
			}
		}
		catch (Exception e)
		{
		}
		return (result);
	}
	public void init(jSession session)
	{
		// The superclass is initialised first, then the variables are either built fresh or reset,
		// depending on whether the session has cached this instance.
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
	 * Resolves the component once: the field, then the session component cache under its dotted
	 * name, and only then a new instance, stored through putComponentInCache and kept from its
	 * return value. The getters below follow the same pattern for their own components.
	 */
	private component_AA_ActivityControl_22_cl getAA_ActivityControl() 
	{
		if (AA_ActivityControl != null) return AA_ActivityControl;
		else
		{
			AA_ActivityControl = (component_AA_ActivityControl_22_cl)getSession().getComponentCache("AA.ActivityControl");
			if (AA_ActivityControl == null) 
			{
				AA_ActivityControl = (component_AA_ActivityControl_22_cl)getSession().putComponentInCache("AA.ActivityControl", new component_AA_ActivityControl_22_cl(getSession()));
				return AA_ActivityControl;
			}
			else return AA_ActivityControl;
		}
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() 
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		else
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null) 
			{
				AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
				return AA_ProductFramework;
			}
			else return AA_ProductFramework;
		}
	}
	private component_AA_Rules_13_cl getAA_Rules() 
	{
		if (AA_Rules != null) return AA_Rules;
		else
		{
			AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
			if (AA_Rules == null) 
			{
				AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
				return AA_Rules;
			}
			else return AA_Rules;
		}
	}
	private component_AF_Framework_17_cl getAF_Framework() 
	{
		if (AF_Framework != null) return AF_Framework;
		else
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if (AF_Framework == null) 
			{
				AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
				return AF_Framework;
			}
			else return AF_Framework;
		}
	}
	private component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction() 
	{
		if (AA_ActivityRestriction != null) return AA_ActivityRestriction;
		else
		{
			AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl)getSession().getComponentCache("AA.ActivityRestriction");
			if (AA_ActivityRestriction == null) 
			{
				AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl)getSession().putComponentInCache("AA.ActivityRestriction", new component_AA_ActivityRestriction_26_cl(getSession()));
				return AA_ActivityRestriction;
			}
			else return AA_ActivityRestriction;
		}
	}
	private component_DE_Outward_15_cl getDE_Outward() 
	{
		if (DE_Outward != null) return DE_Outward;
		else
		{
			DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
			if (DE_Outward == null) 
			{
				DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
				return DE_Outward;
			}
			else return DE_Outward;
		}
	}
	private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts() 
	{
		if (PAYRAC_Accounts != null) return PAYRAC_Accounts;
		else
		{
			PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl)getSession().getComponentCache("PAYRAC.Accounts");
			if (PAYRAC_Accounts == null) 
			{
				PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl)getSession().putComponentInCache("PAYRAC.Accounts", new component_PAYRAC_Accounts_16_cl(getSession()));
				return PAYRAC_Accounts;
			}
			else return PAYRAC_Accounts;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) 
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables;
			}
			else return EB_SystemTables;
		}
	}
	private component_DE_Config_14_cl getDE_Config() 
	{
		if (DE_Config != null) return DE_Config;
		else
		{
			DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
			if (DE_Config == null) 
			{
				DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
				return DE_Config;
			}
			else return DE_Config;
		}
	}
	private component_AA_Framework_17_cl getAA_Framework() 
	{
		if (AA_Framework != null) return AA_Framework;
		else
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) 
			{
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
				return AA_Framework;
			}
			else return AA_Framework;
		}
	}
	/**
	 * Built once, listing the dotted names the component getters use as session cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AA.ActivityControl";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.Rules";
			_componentList_[3] = "AF.Framework";
			_componentList_[4] = "AA.ActivityRestriction";
			_componentList_[5] = "DE.Outward";
			_componentList_[6] = "PAYRAC.Accounts";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Gives each local a fresh jVar from the factory; the two parameters are left out because
	 * invoke binds them from its arguments.
	 */
	public void create()
	{
		_ATTRIBUTE_RECORD = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_ARR_NO = jVarFactory.get();
		_INPUT_POSITION_LIST = jVarFactory.get();
		_MAPPING_RECORD = jVarFactory.get();
		_ACTIVITY_RUN_DATE = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_PERIODIC_ATTRIBUTE = jVarFactory.get();
		_ATTRIBUTE_COUNT = jVarFactory.get();
		_NEW_PRODUCT = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_MAPPING_ERROR = jVarFactory.get();
		_RESULT_POS = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_ACTION_LIST = jVarFactory.get();
		_RULE_NAME = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_SCHEDULE_DETAILS = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_AA_ACTION = jVarFactory.get();
		_RETURN_IDS = jVarFactory.get();
		_ACTION_ERROR = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_ACTION_RECORD = jVarFactory.get();
		_HANDOFF_RECORD_ARRAY = jVarFactory.get();
		_ATTRIBUTE_CLASS = jVarFactory.get();
		_EXPRESSION_LIST = jVarFactory.get();
		_ACTIVITY_RECORD = jVarFactory.get();
		_DEFAULT_RESULT = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_RULE_NAMES_LIST = jVarFactory.get();
		_RESULT_LIST = jVarFactory.get();
		_ATRRIBUTE_ID = jVarFactory.get();
		_RESULT_SET_LIST = jVarFactory.get();
		_MAPPING_FIELD_POSITION = jVarFactory.get();
		_FIELD_NAME_LIST = jVarFactory.get();
		_INPUT_POSITION = jVarFactory.get();
		_RETURN_CONDITIONS = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_ATTRIBUTE_ERROR = jVarFactory.get();
		_FM_POS = jVarFactory.get();
	}
	/**
	 * Resets the same locals in place, so it needs create() to have run on this instance first.
	 */
	public void reset()
	{
		_ATTRIBUTE_RECORD.reset();
		_EFFECTIVE_DATE.reset();
		_ARR_NO.reset();
		_INPUT_POSITION_LIST.reset();
		_MAPPING_RECORD.reset();
		_ACTIVITY_RUN_DATE.reset();
		_MAPPING_KEY.reset();
		_PERIODIC_ATTRIBUTE.reset();
		_ATTRIBUTE_COUNT.reset();
		_NEW_PRODUCT.reset();
		_VM_POS.reset();
		_MAPPING_ERROR.reset();
		_RESULT_POS.reset();
		_ACTIVITY_ID.reset();
		_ACTION_LIST.reset();
		_RULE_NAME.reset();
		_SUFFIX.reset();
		_RETRY.reset();
		_ERROR_MSG.reset();
		_SCHEDULE_DETAILS.reset();
		_PROPERTY_CLASS.reset();
		_AA_ACTION.reset();
		_RETURN_IDS.reset();
		_ACTION_ERROR.reset();
		_COUNTER.reset();
		_ACTION_RECORD.reset();
		_HANDOFF_RECORD_ARRAY.reset();
		_ATTRIBUTE_CLASS.reset();
		_EXPRESSION_LIST.reset();
		_ACTIVITY_RECORD.reset();
		_DEFAULT_RESULT.reset();
		_PROPERTY.reset();
		_RULE_NAMES_LIST.reset();
		_RESULT_LIST.reset();
		_ATRRIBUTE_ID.reset();
		_RESULT_SET_LIST.reset();
		_MAPPING_FIELD_POSITION.reset();
		_FIELD_NAME_LIST.reset();
		_INPUT_POSITION.reset();
		_RETURN_CONDITIONS.reset();
		_RETURN_ERROR.reset();
		_ATTRIBUTE_ERROR.reset();
		_FM_POS.reset();
	}
	/**
	 * Clears every variable including the two parameters, unlike reset().
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ATTRIBUTE_RECORD.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ARR_NO.CLEAR();
		_INPUT_POSITION_LIST.CLEAR();
		_MAPPING_RECORD.CLEAR();
		_ACTIVITY_RUN_DATE.CLEAR();
		_MAPPING_KEY.CLEAR();
		_PERIODIC_ATTRIBUTE.CLEAR();
		_ATTRIBUTE_COUNT.CLEAR();
		_NEW_PRODUCT.CLEAR();
		_VM_POS.CLEAR();
		_MAPPING_ERROR.CLEAR();
		_RESULT_POS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_ACTION_LIST.CLEAR();
		_RULE_NAME.CLEAR();
		_SUFFIX.CLEAR();
		_RETRY.CLEAR();
		_ERROR_MSG.CLEAR();
		_SCHEDULE_DETAILS.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_AA_ACTION.CLEAR();
		_RETURN_IDS.CLEAR();
		_ACTION_ERROR.CLEAR();
		_COUNTER.CLEAR();
		_ACTION_RECORD.CLEAR();
		_HANDOFF_RECORD_ARRAY.CLEAR();
		_ATTRIBUTE_CLASS.CLEAR();
		_EXPRESSION_LIST.CLEAR();
		_ACTIVITY_RECORD.CLEAR();
		_DEFAULT_RESULT.CLEAR();
		_PROPERTY.CLEAR();
		_RULE_NAMES_LIST.CLEAR();
		_RESULT_LIST.CLEAR();
		_ATRRIBUTE_ID.CLEAR();
		_RESULT_SET_LIST.CLEAR();
		_MAPPING_FIELD_POSITION.CLEAR();
		_FIELD_NAME_LIST.CLEAR();
		_HANDOFF_RECORD.CLEAR();
		_INPUT_POSITION.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ATTRIBUTE_ERROR.CLEAR();
		_FM_POS.CLEAR();
	}
	/**
	 * UNMAT first reverses the MAT wrapping done in invoke, then each local is released;
	 * _ERROR_MESSAGE is not released here.
	 */
	public void release()
	{
		UNMAT(_HANDOFF_RECORD);
		_ATTRIBUTE_RECORD.release();
		_EFFECTIVE_DATE.release();
		_ARR_NO.release();
		_INPUT_POSITION_LIST.release();
		_MAPPING_RECORD.release();
		_ACTIVITY_RUN_DATE.release();
		_MAPPING_KEY.release();
		_PERIODIC_ATTRIBUTE.release();
		_ATTRIBUTE_COUNT.release();
		_NEW_PRODUCT.release();
		_VM_POS.release();
		_MAPPING_ERROR.release();
		_RESULT_POS.release();
		_ACTIVITY_ID.release();
		_ACTION_LIST.release();
		_RULE_NAME.release();
		_SUFFIX.release();
		_RETRY.release();
		_ERROR_MSG.release();
		_SCHEDULE_DETAILS.release();
		_PROPERTY_CLASS.release();
		_AA_ACTION.release();
		_RETURN_IDS.release();
		_ACTION_ERROR.release();
		_COUNTER.release();
		_ACTION_RECORD.release();
		_HANDOFF_RECORD_ARRAY.release();
		_ATTRIBUTE_CLASS.release();
		_EXPRESSION_LIST.release();
		_ACTIVITY_RECORD.release();
		_DEFAULT_RESULT.release();
		_PROPERTY.release();
		_RULE_NAMES_LIST.release();
		_RESULT_LIST.release();
		_ATRRIBUTE_ID.release();
		_RESULT_SET_LIST.release();
		_MAPPING_FIELD_POSITION.release();
		_FIELD_NAME_LIST.release();
		_INPUT_POSITION.release();
		_RETURN_CONDITIONS.release();
		_RETURN_ERROR.release();
		_ATTRIBUTE_ERROR.release();
		_FM_POS.release();
	}

	protected void GOSUB(int l) {
		GOSUB(l,true);
	}
	/**
	 * Only the main label is dispatched; any other label leaves ret at -1, or at LABEL_EXIT when
	 * the call-stack check throws and the session state is set to exit.
	 */
	protected void GOSUB(int l, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
            try {checkCallStack("-gs:"+getLabelName(l));}
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); l = LABEL_EXIT; ret = LABEL_EXIT;}
        }
		switch (l) {
			case main: ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check, as invoke does for positive label results.
	 */
	protected void CB(int l) {
		GOSUB(l,false);
	}
	/**
	 * Supplies the label text for the "-gs:" call-stack key in GOSUB; an unknown id gives an empty
	 * name.
	 */
	private String getLabelName(int l) {
		if (l == lbl_GET_NEW_PRODUCT_DETAILS) return "GET_NEW_PRODUCT_DETAILS";
		if (l == lbl_INITIALISE) return "INITIALISE";
		if (l == lbl_PROCESS) return "PROCESS";
		if (l == lbl_GET_RESTRICTION_DETAILS) return "GET_RESTRICTION_DETAILS";
		if (l == lbl_SET_HANDOFF_DETAILS) return "SET_HANDOFF_DETAILS";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "HANDOFF.RECORD";
			_paramList_[1] = "ERROR.MESSAGE";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding references to the current parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_HANDOFF_RECORD,_ERROR_MESSAGE};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "HANDOFF.RECORD";
			_paramList_[1] = "ERROR.MESSAGE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, drops the prefix and turns underscores
	 * into dots, so _h__i__d__d__e__n__fields_A_B becomes A.B; names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{ 
		StringBuilder sb = new StringBuilder();		
		boolean first = true;
		for (java.lang.reflect.Field dsf : this.getClass().getFields()) { 
			if (dsf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false; 
				sb.append(dsf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}
	/**
	 * Reverses the name mapping, dots to underscores, reads that static String array and joins it
	 * with field marks; any failure, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object n)
	{ 
		 String name = n.toString(); 
		 StringBuilder sb = new StringBuilder();
		 try { 
			 java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_')); 
			 if (f != null) {  
				 String[] fields = (String[])f.get(null); 
				 boolean first = true;
				 for (String field: fields) {
					 if (!first) {
						 sb.append(sFM);
					 }
					 first = false; 
					 sb.append(field);
				 }
			 } 
		 } catch (Exception ex) {
		 } 
		 return jVarFactory.get(sb.toString()); 
	}
	/**
	 * An empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.MAPPING.ROUTINE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.MAPPING.ROUTINE.b";
	}
	public String getCompileInfo()
	{
		return "1588020154933\t27 Apr 2020 20:42:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020154933\t27 Apr 2020 20:42:34\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PAYRAC.Accounts";
	}
	public static String getPackageBasicStatic()
	{
		return "PAYRAC.Accounts";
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
