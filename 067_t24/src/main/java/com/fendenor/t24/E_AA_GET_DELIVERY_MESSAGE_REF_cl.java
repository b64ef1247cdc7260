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
 * INSTANCE hands out instances from the session runtime cache and stack puts them back, so the
 * variable fields below outlive one call unless init, create or reset clears them.
 */
public class E_AA_GET_DELIVERY_MESSAGE_REF_cl extends jRunTime
{
	/**
	 * These start null and are filled on first use by the private getters, which prefer an
	 * instance already held in the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports		= null;
	public component_AA_ModelBank_16_cl AA_ModelBank		= null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * The flag that keepMoving polls; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: every do loop below tests _isBreak_ and _loop_ in its condition and sets
	 * all three back to their defaults after it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack places this instance in the session cache; after that, init calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _ERR_R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _INT_ACCT_CNT;
	/**
	 * Activity history of the arrangement, or in archived mode a record rebuilt from archived
	 * records; PROCESS indexes it by value (one per effective date) and sub-value (one per
	 * activity on that date).
	 */
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _ARC_POS;
	/**
	 * Two parallel fields: field 1 holds adjustment references, and field 2 holds the activity
	 * status seen when each was recorded, at the same value position. Only INITIALISE clears it,
	 * so it accumulates over the whole call.
	 */
	public jVar _ADJUSTMENT_REFERENCES;
	/**
	 * "YES" switches PROCESS to archived history only; "NO" and the empty string keep the live
	 * history.
	 */
	public jVar _ARCHIVED_ONLY;
	public jVar _ACTIVITY;
	public jVar _EFFECTIVE_DATE;
	public jVar _INT_DATE_CNT;
	public jVar _ADJ_REF_POS;
	public jVar _AAA_TXN_REFERENCE;
	/**
	 * Value-mark list of delivery references from the arrangement activity record last read;
	 * GET_DELIVERY_MESSAGE_REF consumes it.
	 */
	public jVar _DELIVERY_REFERENCES;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _SEL_COND;
	public jVar _ARC_IDS;
	public jVar _F_AA_ACTIVITY_BALANCES;
	public jVar _R_AA_ACTIVITY_HISTORY_HIST;
	/**
	 * The routine's only parameter and its output; invoke(Object) binds it and INITIALISE empties
	 * it at the start of main.
	 */
	public jVar _RETURN_ARRAY;
	/**
	 * "" selects the live file, "$HIS" the history file and "$NAU" the unauthorised file for
	 * READ_AA_ARRANGEMENT_ACTIVITY; the value stays set while secondary-link rereads run.
	 */
	public jVar _FILE_TO_CHECK;
	public jVar _NO_SEL;
	public jVar _ACTIVITY_STATUS;
	public jVar _EFF_DATE_CNT;
	/**
	 * Plain long counter over fixed-selection conditions; create, reset, CLEAR and release all set
	 * it back to 0.
	 */
	public long _CNT_LOOP;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY_d_NAU;
	public jVar _REV_MASTER_AAA;
	public jVar _ACCT_CNT;
	public jVar _DELIVERY_REF;
	public jVar _ARCPOS;
	public jVar _ADJUSTMENT_REF;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _ACT_POS;
	public jVar _FIX_SEL;
	public jVar _ARC_ID;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY_d_HIS;
	public jVar _ACTIVITY_TYPE;
	public jVar _ERR_AA_ACTIVITY_HISTORY_HIST;
	public jVar _LINKED_ACTIVITY;
	public jVar _ACTIVITY_REF;
	public jVar _ARR_ID;
	public jVar _DEL_POS;
	public jVar _ADJ_POS;
	public jVar _ARR_POS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only cuts one pause short; the loop in keepMoving
			// goes on until _inMove_ is false.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * -1 is what every lbl_ method returns on normal completion; callers hand any other value
	 * straight back up, unwinding the label chain.
	 */
	protected static final int 		 LABEL_EXIT                              = -3		;
	protected static final int 		 LABEL_STOP                              = -2		;
	protected static final int 		 LABEL_NULL                              = -1		;
	/**
	 * Label numbers 1 to 9 match the names getLabelName gives for the call-stack check in GOSUB.
	 */
	protected static final int 		 main                                    =  0		;
	protected static final int 		 lbl_INITIALISE                          =  1		;
	protected static final int 		 lbl_GET_DELIVERY_MESSAGE_REF            =  2		;
	protected static final int 		 lbl_GET_AAA_FROM_HISTORY_OR_NAU         =  3		;
	protected static final int 		 lbl_GET_ARCHIVED_ACITIVITY_LIST         =  4		;
	protected static final int 		 lbl_READ_AA_ARRANGEMENT_ACTIVITY        =  5		;
	protected static final int 		 lbl_GET_ACTIVITY_HISTORY_HIST           =  6		;
	protected static final int 		 lbl_PROCESS                             =  7		;
	protected static final int 		 lbl_GET_AAA_FROM_LIVE                   =  8		;
	protected static final int 		 lbl_OPEN_FILES                          =  9		;

	/**
	 * Returns -1 when it completes normally, or the first non -1 code that a label hands back.
	 */
	protected  int main()
	{
		// Runs first so that neither a previous result nor previous working values on a cached
		// instance leak into this call.
		_l(90,180); if ( (_Sys_PostGlobus = lbl_INITIALISE()) != -1) {return _Sys_PostGlobus;}
		// In the enquiry selection, field 2 holds selection names and field 4 holds their values
		// at the same position; LOCATE returns 0 when the name is found and sets ARR_POS. When it
		// is not found, ARR_ID stays "" and no processing happens.
		_l(92);switch (LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),(Integer)2,(Integer)1,(Integer)0,null,null,  _ARR_POS, 1))
		{
			case 0:
			{
				_l(93); set(_ARR_ID, get(getEB_Reports().getEnqSelection(),(Integer) 4, _ARR_POS, 0));
				break;
			}
		}
		_l(94);
		// When ARCHIVED.ONLY is absent, the variable stays "", which PROCESS treats like "NO".
		_l(95);switch (LOCATE("ARCHIVED.ONLY",getEB_Reports().getEnqSelection(),(Integer)2,(Integer)1,(Integer)0,null,null,  _ARC_POS, 1))
		{
			case 0:
			{
				_l(96); set(_ARCHIVED_ONLY, get(getEB_Reports().getEnqSelection(),(Integer) 4, _ARC_POS, 0));
				break;
			}
		}
		_l(97);
		// Fixed selection of the enquiry record, one condition per value mark; NO_SEL counts them.
		_l(99); set(_FIX_SEL,get(getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFixedSelection ,0, 0));
		_l(101); set(_NO_SEL,DCOUNT(_FIX_SEL,jAtVariable.VM));
		_l(102);for (_CNT_LOOP = 1L; _TestFor_(_CNT_LOOP, _NO_SEL, 1L); _CNT_LOOP = _inc2(_CNT_LOOP, 1L))
		{
			_isContinue_ = false;
			_l(103); set(_SEL_COND, get(_FIX_SEL,(Integer) 1, _CNT_LOOP, 0));
			// A condition is split on spaces, with word 1 as the field and word 3 as the value, so
			// "ARCHIVED.ONLY EQ YES" yields YES. Because this runs after the user selection is
			// read, a fixed condition overrides it.
			_l(105);if(boolVal(op_equal(fGet(_SEL_COND," ",(Integer) 1,(Integer) 1),"ARCHIVED.ONLY")))
			{
				_l(106);
				_l(107); set(_ARCHIVED_ONLY, fGet(_SEL_COND," ",(Integer) 3,(Integer) 1));
			}
			_l(108);
			_l(109);        
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// With an empty arrangement id, main returns with RETURN_ARRAY still empty.
		_l(110);if(boolVal(_ARR_ID))
		{
			_l(111,180); if ( (_Sys_PostGlobus = lbl_OPEN_FILES()) != -1) {return _Sys_PostGlobus;}
			_l(112,180); if ( (_Sys_PostGlobus = lbl_PROCESS()) != -1) {return _Sys_PostGlobus;}
		}
		_l(113);
		_l(115,257); this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Empties the working values and the caller's RETURN_ARRAY before any reading starts.
	 */
	protected  int lbl_INITIALISE()
	{
		_l(125); set(_EFFECTIVE_DATE, "");
		_l(126); set(_ACTIVITY, "");
		_l(127); set(_ACTIVITY_REF, "");
		_l(128); set(_DELIVERY_REF, "");
		_l(129); set(_ARR_ID, "");
		_l(130); set(_RETURN_ARRAY, "");
		_l(131); set(_DELIVERY_REFERENCES, "");
		_l(132); set(_ADJUSTMENT_REFERENCES, "");
		_l(133); set(_ARCHIVED_ONLY, "");
		_l(135,257); this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Only sets the four file variables to ""; the reads below go through AA_Framework calls
	 * instead.
	 */
	protected  int lbl_OPEN_FILES()
	{
		_l(145); set(_F_AA_ACTIVITY_BALANCES, "");
		_l(147); set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(149); set(_F_AA_ARRANGEMENT_ACTIVITY_d_HIS, "");
		_l(151); set(_F_AA_ARRANGEMENT_ACTIVITY_d_NAU, "");
		_l(153,257); this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the history, optionally swaps it for the archived version, then visits every
	 * (effective date, activity) pair and collects delivery references for four statuses.
	 */
	protected  int lbl_PROCESS()
	{
		_l(162); set(_R_AA_ACTIVITY_HISTORY, "");
		// Cleared first so that a read that returns nothing leaves an empty record, and both loops
		// below then run zero times.
		_l(163);getAA_Framework().ReadActivityHistory(_ARR_ID,"","",_R_AA_ACTIVITY_HISTORY);
		_l(165);if(boolVal(op_equal(_ARCHIVED_ONLY,"YES")))
		{
			_l(166);
			// The archive ids are taken before the record is cleared; clearing it is what makes
			// GET_ARCHIVED_ACITIVITY_LIST copy the first archived record rather than append to
			// live data.
			_l(168); set(_ARC_IDS, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhArcId ,0, 0));
			_l(169); set(_R_AA_ACTIVITY_HISTORY, "");
			_l(170,180); if ( (_Sys_PostGlobus = lbl_GET_ARCHIVED_ACITIVITY_LIST()) != -1) {return _Sys_PostGlobus;}
		}
		else if(boolVal(op_equal(_ARCHIVED_ONLY,"NO")))
		{
			// For "NO" and "", the live history read above is used as it is.
			_l(171);
		}
		else if(boolVal(op_equal(_ARCHIVED_ONLY,"")))
		{
			_l(173);
		}
		_l(175);
		// Number of value-marked effective dates; for example, three dates give 3, and an empty
		// field gives 0, so the outer loop does not run.
		_l(177); set(_EFF_DATE_CNT,DCOUNT(get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhEffectiveDate ,0, 0),jAtVariable.VM));
		_l(178); set(_INT_DATE_CNT, 1L);
		_l(180);do
		{
			_isContinue_ = false;
			_l(181);if(_isBreak_ || ! boolVal(op_le(_INT_DATE_CNT, _EFF_DATE_CNT))) break;
			_l(182); set(_INT_ACCT_CNT, 1L);
			// Counts the sub-values of the activity field under the current date, i.e. the
			// activities sharing that effective date.
			_l(183); set(_ACCT_CNT, DCOUNT(get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivity ,_INT_DATE_CNT, 0),jAtVariable.SM));
			_l(184);do
			{
				_isContinue_ = false;
				_l(185);if(_isBreak_ || ! boolVal(op_le(_INT_ACCT_CNT, _ACCT_CNT))) break;
				// Status, activity, reference and initiation type come from the same (date,
				// activity) position, while the effective date depends only on the date index.
				_l(187); set(_ACTIVITY_STATUS, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActStatus ,_INT_DATE_CNT,_INT_ACCT_CNT ));
				_l(188); set(_EFFECTIVE_DATE, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhEffectiveDate ,_INT_DATE_CNT, 0));
				_l(189); set(_ACTIVITY, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivity ,_INT_DATE_CNT,_INT_ACCT_CNT ));
				_l(190); set(_ACTIVITY_REF, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivityRef ,_INT_DATE_CNT,_INT_ACCT_CNT ));
				_l(191); set(_ACTIVITY_TYPE, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhInitiation ,_INT_DATE_CNT,_INT_ACCT_CNT ));
				// AUTH and DELETE-REV read the live record, AUTH-REV reads history and REVERSE
				// reads unauthorised. Any other status adds no entry for that activity.
				_l(193);if(boolVal(op_equal(_ACTIVITY_STATUS,"AUTH")))
				{
					_l(194);
					_l(195); set(_FILE_TO_CHECK, "");
					_l(196,180); if ( (_Sys_PostGlobus = lbl_GET_AAA_FROM_LIVE()) != -1) {return _Sys_PostGlobus;}
					_l(197,180); if ( (_Sys_PostGlobus = lbl_GET_DELIVERY_MESSAGE_REF()) != -1) {return _Sys_PostGlobus;}
				}
				else if(boolVal(op_equal(_ACTIVITY_STATUS,"DELETE-REV")))
				{
					_l(198);
					_l(199); set(_FILE_TO_CHECK, "");
					_l(200, 180); if ( (_Sys_PostGlobus = lbl_GET_AAA_FROM_LIVE()) != -1) {return _Sys_PostGlobus;}
					_l(201, 180); if ( (_Sys_PostGlobus = lbl_GET_DELIVERY_MESSAGE_REF()) != -1) {return _Sys_PostGlobus;}
				}
				else if(boolVal(op_equal(_ACTIVITY_STATUS,"AUTH-REV")))
				{
					_l(202);
					// The "$HIS" value makes READ_AA_ARRANGEMENT_ACTIVITY use ReadHis with the
					// ";2" suffix.
					_l(203); set(_FILE_TO_CHECK, "$HIS");
					_l(204,180); if ( (_Sys_PostGlobus = lbl_GET_AAA_FROM_HISTORY_OR_NAU()) != -1) {return _Sys_PostGlobus;}
					_l(205,180); if ( (_Sys_PostGlobus = lbl_GET_DELIVERY_MESSAGE_REF()) != -1) {return _Sys_PostGlobus;}
				}
				else if(boolVal(op_equal(_ACTIVITY_STATUS,"REVERSE")))
				{
					_l(206);
					// The "$NAU" value makes READ_AA_ARRANGEMENT_ACTIVITY use ReadNau.
					_l(207); set(_FILE_TO_CHECK, "$NAU");
					_l(208,180); if ( (_Sys_PostGlobus = lbl_GET_AAA_FROM_HISTORY_OR_NAU()) != -1) {return _Sys_PostGlobus;}
					_l(209,180); if ( (_Sys_PostGlobus = lbl_GET_DELIVERY_MESSAGE_REF()) != -1) {return _Sys_PostGlobus;}
				}
				_l(210);
				_l(212); set(_INT_ACCT_CNT, op_add(_INT_ACCT_CNT,1L));
				_l(213);
			}while (_isBreak_ == false && _loop_);
			// The inner loop's flags are reset before the outer loop's while condition tests them.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(214); set(_INT_DATE_CNT, op_add(_INT_DATE_CNT,1L));
			_l(215);
		}while (_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(217,257); this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Live path: reads the record under the current activity reference and takes its delivery
	 * references without the suppression checks used on the history/unauthorised path.
	 */
	protected  int lbl_GET_AAA_FROM_LIVE()
	{
		_l(226); set(_AAA_TXN_REFERENCE, _ACTIVITY_REF);
		_l(227,180); if ( (_Sys_PostGlobus = lbl_READ_AA_ARRANGEMENT_ACTIVITY()) != -1) {return _Sys_PostGlobus;}
		_l(228); set(_DELIVERY_REFERENCES, get(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActDeliveryRef ,0, 0));
		_l(231,257); this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the arrangement activity for AAA_TXN_REFERENCE from the file FILE_TO_CHECK names, and
	 * records any adjustment reference it carries.
	 */
	protected  int lbl_READ_AA_ARRANGEMENT_ACTIVITY()
	{
		// Cleared first, so a failed read leaves an empty record and the adjustment and delivery
		// fields read from it are empty too.
		_l(241); set(_R_AA_ARRANGEMENT_ACTIVITY, "");
		_l(242); set(_ERR_R_AA_ARRANGEMENT_ACTIVITY, "");
		_l(244);if(boolVal(op_equal(_FILE_TO_CHECK,"$NAU")))
		{
			_l(245);
			_l(246); set(_R_AA_ARRANGEMENT_ACTIVITY, getAA_Framework().ArrangementActivity_ReadNau(_AAA_TXN_REFERENCE,_ERR_R_AA_ARRANGEMENT_ACTIVITY));
		}
		else if(boolVal(op_equal(_FILE_TO_CHECK,"$HIS")))
		{
			_l(247);
			// read the history record with a ";2" suffix, then strip the suffix again
			_l(248);_AAA_TXN_REFERENCE.concat(";2");
			_l(249); set(_R_AA_ARRANGEMENT_ACTIVITY, getAA_Framework().ArrangementActivity_ReadHis(_AAA_TXN_REFERENCE,_ERR_R_AA_ARRANGEMENT_ACTIVITY));
			_l(250); set(_AAA_TXN_REFERENCE,fGet(_AAA_TXN_REFERENCE,";",(Integer) 1,(Integer) 1));
		}
		else
		{
			_l(251);
			_l(252); set(_R_AA_ARRANGEMENT_ACTIVITY, getAA_Framework().ArrangementActivity_Read(_AAA_TXN_REFERENCE,_ERR_R_AA_ARRANGEMENT_ACTIVITY));
		}
		_l(253);
		// Only a non-empty adjustment field is recorded.
		_l(255);if(boolVal(get(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActAdjustment ,0, 0)))
		{
			_l(257); set(_ADJUSTMENT_REF, get(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActAdjustment ,0, 0));
			// Searches field 1 of ADJUSTMENT_REFERENCES; case 1 means not found, with ADJ_POS set
			// to the append position. A duplicate reference is skipped, so the status first stored
			// for it is kept.
			_l(258);switch (LOCATE(_ADJUSTMENT_REF,_ADJUSTMENT_REFERENCES,(Integer)1,(Integer)1,(Integer)0,null,null,  _ADJ_POS, 2))
			{
				case 1:
					// For example, adjustment X first seen under AUTH-REV goes to value 1 of field
					// 1, with AUTH-REV at value 1 of field 2; a later new reference takes value 2
					// in both fields.
					_l(259); set(_ADJUSTMENT_REFERENCES,(Integer)1,_ADJ_POS,(Integer)0, _ADJUSTMENT_REF);
					_l(260); set(_ADJUSTMENT_REFERENCES,(Integer)2,_ADJ_POS,(Integer)0, _ACTIVITY_STATUS);
					_l(261);
					break;
			}
			_l(262);
		}
		_l(264);
		_l(266,257); this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * History/unauthorised path: reads the record, follows SECONDARY activities through their
	 * linked activity, then clears the delivery references when the adjustment list or the
	 * reverse-master link says so.
	 */
	protected  int lbl_GET_AAA_FROM_HISTORY_OR_NAU()
	{
		_l(276); set(_AAA_TXN_REFERENCE, _ACTIVITY_REF);
		_l(277,180); if ( (_Sys_PostGlobus = lbl_READ_AA_ARRANGEMENT_ACTIVITY()) != -1) {return _Sys_PostGlobus;}
		_l(278); set(_DELIVERY_REFERENCES, get(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActDeliveryRef ,0, 0));
		_l(279); set(_REV_MASTER_AAA, get(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa ,0, 0));
		_l(280); set(_LINKED_ACTIVITY, get(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity ,0, 0));
		// Returns early when there are no delivery references, skipping both the chain walk and
		// the suppression checks.
		_l(282);if(boolVal(NOT(_DELIVERY_REFERENCES)))
		{
			_l(283,257); this._Sys_ReturnTo = -1; return -1;
		}
		_l(284);
		// Runs while the current activity's initiation type is SECONDARY, moving to the linked
		// activity each time and rereading from the same FILE_TO_CHECK.
		_l(286);do
		{
			_isContinue_ = false;
			_l(287);if(_isBreak_ || ! boolVal(op_equal(_ACTIVITY_TYPE,"SECONDARY"))) break;
			_l(289); set(_LINKED_ACTIVITY, get(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity ,0, 0));
			// Looks for the linked activity reference in the activity-reference field of the
			// history under the current date index, with INT_ACCT_CNT as the sub-value start; 0
			// means found and sets ACT_POS.
			_l(290);switch (LOCATE(_LINKED_ACTIVITY, _R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivityRef ,_INT_DATE_CNT, _INT_ACCT_CNT,null,null,  _ACT_POS, 3))
			{
				case 0:
				{
					// The linked activity becomes current: its reference and initiation type
					// replace the old ones, and the reread may record another adjustment
					// reference. DELIVERY_REFERENCES keeps the value taken from the first record.
					_l(291); set(_AAA_TXN_REFERENCE, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivityRef ,_INT_DATE_CNT,_ACT_POS ));
					_l(292); set(_ACTIVITY_TYPE, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhInitiation ,_INT_DATE_CNT,_ACT_POS ));
					_l(293,180); if ( (_Sys_PostGlobus = lbl_READ_AA_ARRANGEMENT_ACTIVITY()) != -1) {return _Sys_PostGlobus;}
					break;
				}
				case 1:
					_l(294);
					// An unmatched link clears the type, which ends the loop at its next test.
					_l(295); set(_ACTIVITY_TYPE, "");
					break;
			}
			_l(296);
			_l(298);
		}while (_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The check uses whichever activity the chain walk ended on.
		_l(300);switch (LOCATE(_AAA_TXN_REFERENCE, _ADJUSTMENT_REFERENCES,(Integer)1,(Integer)1,(Integer)0,null,null,  _ADJ_REF_POS, 3))
		{
			case 0:
				// When that reference is a recorded adjustment whose stored status is AUTH-REV, no
				// delivery entries are produced.
				_l(301);if(boolVal(op_equal(get(_ADJUSTMENT_REFERENCES,(Integer)2,_ADJ_REF_POS,0 ),"AUTH-REV")))
			{
					_l(302); set(_DELIVERY_REFERENCES, "");
				}
				_l(303);
				break;
			case 1:
				_l(304);
				// When it is not a recorded adjustment, it is suppressed only if it equals its own
				// reverse-master activity.
				_l(305);if(boolVal(op_equal(_AAA_TXN_REFERENCE, _REV_MASTER_AAA)))
			{
					_l(306); set(_DELIVERY_REFERENCES, "");
				}
				_l(307);
				break;
		}
		_l(308);
		_l(310,257); this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Rebuilds R_AA_ACTIVITY_HISTORY from the archived history records listed in ARC_IDS, one
	 * record per id, in list order.
	 */
	protected  int lbl_GET_ARCHIVED_ACITIVITY_LIST()
	{
		_l(318);
		do
		{
			_isContinue_ = false;
			// REMOVE places the next ARC_IDS element in ARC_ID and its delimiter code in ARCPOS.
			_l(319); REMOVE(_ARC_ID,_ARC_IDS,_ARCPOS);
			// The loop ends when the element is empty and ARCPOS signals the end of the list; an
			// empty element in the middle still has a non-zero code, so the loop goes on.
			_l(320);if(_isBreak_ || ! boolVal(op_cat(_ARC_ID,_ARCPOS))) break;
			_l(322,180); if ( (_Sys_PostGlobus = lbl_GET_ACTIVITY_HISTORY_HIST()) != -1) {return _Sys_PostGlobus;}
			// The record is empty for the first archive (PROCESS cleared it), so that archive is
			// copied and later ones are appended.
			_l(323);if(boolVal(_R_AA_ACTIVITY_HISTORY))
			{
				// Each of the seven fields is appended after a value mark; for example, dates A]B
				// plus archived date C give A]B]C. An empty archived record still appends an empty
				// value to each field, which keeps all seven aligned by date index.
				_l(324); set(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhEffectiveDate,(Integer)0,(Integer)0, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhEffectiveDate ,0, 0).concat(op_cat(jAtVariable.VM,get(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework()._ActivityHistory_AhEffectiveDate ,0, 0))));
				_l(325); set(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivityRef,(Integer)0,(Integer)0, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivityRef ,0, 0).concat(op_cat(jAtVariable.VM,get(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework()._ActivityHistory_AhActivityRef ,0, 0))));
				_l(326); set(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivity,(Integer)0,(Integer)0, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivity ,0, 0).concat(op_cat(jAtVariable.VM,get(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework()._ActivityHistory_AhActivity ,0, 0))));
				_l(327); set(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhSystemDate,(Integer)0,(Integer)0, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhSystemDate ,0, 0).concat(op_cat(jAtVariable.VM,get(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework()._ActivityHistory_AhSystemDate ,0, 0))));
				_l(328); set(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivityAmt,(Integer)0,(Integer)0, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivityAmt ,0, 0).concat(op_cat(jAtVariable.VM,get(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework()._ActivityHistory_AhActivityAmt ,0, 0))));
				_l(329); set(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActStatus,(Integer)0,(Integer)0, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActStatus ,0, 0).concat(op_cat(jAtVariable.VM,get(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework()._ActivityHistory_AhActStatus ,0, 0))));
				_l(330); set(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhInitiation,(Integer)0,(Integer)0, get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhInitiation ,0, 0).concat(op_cat(jAtVariable.VM,get(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework()._ActivityHistory_AhInitiation ,0, 0))));
			}
			else
			{
				_l(331);
				// First archive: its seven fields are copied as they are.
				_l(332); set(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhEffectiveDate,(Integer)0,(Integer)0, get(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework()._ActivityHistory_AhEffectiveDate ,0, 0));
				_l(333); set(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivityRef,(Integer)0,(Integer)0, get(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework()._ActivityHistory_AhActivityRef ,0, 0));
				_l(334); set(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivity,(Integer)0,(Integer)0, get(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework()._ActivityHistory_AhActivity ,0, 0));
				_l(335); set(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhSystemDate,(Integer)0,(Integer)0, get(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework()._ActivityHistory_AhSystemDate ,0, 0));
				_l(336); set(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivityAmt,(Integer)0,(Integer)0, get(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework()._ActivityHistory_AhActivityAmt ,0, 0));
				_l(337); set(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActStatus,(Integer)0,(Integer)0, get(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework()._ActivityHistory_AhActStatus ,0, 0));
				_l(338); set(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhInitiation,(Integer)0,(Integer)0, get(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework()._ActivityHistory_AhInitiation ,0, 0));
			}
			_l(339);
			_l(340);
		}while (_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(342,257); this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the archived history record for ARC_ID; it is cleared first, so a failed read leaves
	 * it "".
	 */
	protected  int lbl_GET_ACTIVITY_HISTORY_HIST()
	{
		_l(347); set(_R_AA_ACTIVITY_HISTORY_HIST, "");
		_l(348); set(_ERR_AA_ACTIVITY_HISTORY_HIST, "");
		_l(350); set(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework().ActivityHistoryHist_Read(_ARC_ID,_ERR_AA_ACTIVITY_HISTORY_HIST));
		_l(352,257); this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Turns each current delivery reference into one RETURN_ARRAY entry.
	 */
	protected  int lbl_GET_DELIVERY_MESSAGE_REF()
	{
		_l(360);
		do
		{
			_isContinue_ = false;
			_l(361); REMOVE(_DELIVERY_REF,_DELIVERY_REFERENCES,_DEL_POS);
			// Stops once DELIVERY_REFERENCES is exhausted; an empty list produces no entry.
			_l(362);if(_isBreak_ || ! boolVal(op_cat(_DELIVERY_REF,_DEL_POS))) break;
			_l(364);if(boolVal(NOT(_RETURN_ARRAY)))
			{
				// First entry overall: for example, date E, activity A, reference R and delivery
				// D1 give E#A#R#D1.
				_l(365); set(_RETURN_ARRAY, op_cat(_EFFECTIVE_DATE,"#").concat(_ACTIVITY).concat("#").concat(_ACTIVITY_REF).concat("#").concat(_DELIVERY_REF));
			}
			else
			{
				_l(366);
				// Later entries use the same four-part layout, preceded by a field mark.
				_l(367); _RETURN_ARRAY.concat(jAtVariable.FM).concat(_EFFECTIVE_DATE).concat("#").concat(_ACTIVITY).concat("#").concat(_ACTIVITY_REF).concat("#").concat(_DELIVERY_REF);
			}
			_l(368);
			// Cleared after the first reference, so a second delivery reference D2 of the same
			// activity gives ###D2; PROCESS reloads these values for the next activity.
			_l(370); set(_EFFECTIVE_DATE, "");
			_l(371); set(_ACTIVITY, "");
			_l(372); set(_ACTIVITY_REF, "");
			_l(374);
		}while (_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(376,257); this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, recreates all variables and runs the call again.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : E.AA.GET.DELIVERY.MESSAGE.REF has 1 arguments ");
		while (true) {try { return(invoke(params[0]));} catch (NeedRestartException e) {invokeRestart("E_AA_GET_DELIVERY_MESSAGE_REF_cl",false,new jVar[]{_RETURN_ARRAY}); super.setNeedRestart(false); create();}}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which makes init call create.
	 */
	public static jRunTime INSTANCE(jSession S)
	{
		Object LOCK = null;

		jRunTime c = null;
		c = S.getRuntimeCache("E_AA_GET_DELIVERY_MESSAGE_REF_cl");
		if (c == null) {
			c = new E_AA_GET_DELIVERY_MESSAGE_REF_cl();
			c.init(S);
		}
		return c;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it are later init calls
	 * switched to reset.
	 */
	public void stack(E_AA_GET_DELIVERY_MESSAGE_REF_cl me)
	{
		if (session.setRuntimeCache("E_AA_GET_DELIVERY_MESSAGE_REF_cl", me))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Single-argument entry point: runs main between invokeStart and invokeStop and puts the
	 * instance back into the session cache afterwards.
	 */
	public jVar invoke(Object ap0)
	{
		_RETURN_ARRAY = toVarNoCache(ap0);

		// Saved here and restored after the call, so any precision change made inside does not
		// outlast it.
		int savedPrecision = session.getPrecision();
		invokeStart("E_AA_GET_DELIVERY_MESSAGE_REF_cl",false,new jVar[]{_RETURN_ARRAY});
		JBCCatchableException catchedException = null;
		int res = 0;
		try {res = main();} 
		catch (JBCCatchableException e) 
		{
			// The exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; if the handler itself throws, that exception replaces the
			// original.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchedException = e;}} catch (JBCCatchableException secondaryException) {catchedException = secondaryException;}
		} 
		// A positive code is a label to continue at, so it is run through CB; otherwise check
		// handles it.
		if (res > 0)
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		// Variables are released before the instance is stacked, and any kept exception is thrown
		// only after cleanup and caching.
		release();
		invokeStop("E_AA_GET_DELIVERY_MESSAGE_REF_cl",false,new jVar[]{_RETURN_ARRAY});
		session.setPrecision(savedPrecision);
		stack(this);
		if (catchedException != null) throw catchedException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName(){return "E.AA.GET.DELIVERY.MESSAGE.REF";} 
	public static String getBASICNameStatic(){return "E.AA.GET.DELIVERY.MESSAGE.REF";}

	public int getNbLines(){return 176;} 
	public static int getNbLinesStatic(){return 176;}

	/**
	 * Names each variable with its type in parentheses, the same suffix form that getVarValue and
	 * setVarValue split off; built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[42];
			_varList_[0] = "AAA.TXN.REFERENCE(jVar)";
			_varList_[1] = "ACCT.CNT(jVar)";
			_varList_[2] = "ACT.POS(jVar)";
			_varList_[3] = "ACTIVITY(jVar)";
			_varList_[4] = "ACTIVITY.REF(jVar)";
			_varList_[5] = "ACTIVITY.STATUS(jVar)";
			_varList_[6] = "ACTIVITY.TYPE(jVar)";
			_varList_[7] = "ADJ.POS(jVar)";
			_varList_[8] = "ADJ.REF.POS(jVar)";
			_varList_[9] = "ADJUSTMENT.REF(jVar)";
			_varList_[10] = "ADJUSTMENT.REFERENCES(jVar)";
			_varList_[11] = "ARC.ID(jVar)";
			_varList_[12] = "ARC.IDS(jVar)";
			_varList_[13] = "ARC.POS(jVar)";
			_varList_[14] = "ARCHIVED.ONLY(jVar)";
			_varList_[15] = "ARCPOS(jVar)";
			_varList_[16] = "ARR.ID(jVar)";
			_varList_[17] = "ARR.POS(jVar)";
			_varList_[18] = "CNT.LOOP(long)";
			_varList_[19] = "DEL.POS(jVar)";
			_varList_[20] = "DELIVERY.REF(jVar)";
			_varList_[21] = "DELIVERY.REFERENCES(jVar)";
			_varList_[22] = "EFF.DATE.CNT(jVar)";
			_varList_[23] = "EFFECTIVE.DATE(jVar)";
			_varList_[24] = "ERR.AA.ACTIVITY.HISTORY.HIST(jVar)";
			_varList_[25] = "ERR.R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[26] = "F.AA.ACTIVITY.BALANCES(jVar)";
			_varList_[27] = "F.AA.ARRANGEMENT.ACTIVITY$HIS(jVar)";
			_varList_[28] = "F.AA.ARRANGEMENT.ACTIVITY$NAU(jVar)";
			_varList_[29] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[30] = "FILE.TO.CHECK(jVar)";
			_varList_[31] = "FIX.SEL(jVar)";
			_varList_[32] = "INT.ACCT.CNT(jVar)";
			_varList_[33] = "INT.DATE.CNT(jVar)";
			_varList_[34] = "LINKED.ACTIVITY(jVar)";
			_varList_[35] = "NO.SEL(jVar)";
			_varList_[36] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[37] = "R.AA.ACTIVITY.HISTORY.HIST(jVar)";
			_varList_[38] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[39] = "RETURN.ARRAY(jVar)";
			_varList_[40] = "REV.MASTER.AAA(jVar)";
			_varList_[41] = "SEL.COND(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable by name for inspection; any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		// A "(type)" suffix is split off; for example, "CNT.LOOP(long)" leaves CNT.LOOP, which
		// jSystem.convertNameVar then maps before the field lookup.
		int index = name.lastIndexOf("(");
		String cast = "jVar";
		if (index > 0)
		{
			cast = name.substring(index+1,name.length() - 1);
			name = name.substring(0,index);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field f = null;
			String retour = "";
			try{
				// When the field is not declared here, the superclass is searched instead.
				f = c.getDeclaredField(name);
				retour = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				retour = f.getType().getName();
			}
			// A long field is printed as a number; other fields go through the jVar text form,
			// with further fallbacks below.
			if (retour.equals("long"))
			{
				return(String.valueOf(f.getLong(this)));
			}
			if (retour.equals("String"))
			{
				return((String)f.get(this));
			}
			if (!(retour.equals("unknow")))
			{
				return(((jVar)f.get(this)).toExternalString());
			}
			try
			{
				return(((jVar)f.get(this)).toExternalString());
			} catch (Exception  e3)
			{
				try
				{
					return((String)f.get(this));
				} catch (Exception  e2)
				{
					try
					{
						return(String.valueOf(f.getLong(this)));
					} catch (Exception  e1)
					{}
				}
			}
			return("N/A");
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Writes a variable by name and returns the value given, or "! Failure !" when the lookup or
	 * conversion fails, for example a non-numeric value for a long.
	 */
	public String setVarValue(String name,String value)
	{
		int index = name.lastIndexOf("(");
		String cast = "jVar";
		if (index > 0)
		{
			cast = name.substring(index+1,name.length() - 1);
			name = name.substring(0,index);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The suffix, not the field's actual type, decides the write: "long" parses the value,
			// "String" stores it directly and anything else sets the jVar content.
			if (cast.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (cast.equals("String"))
			{
				f.set(this,value);
				return(value);
			}
			((jVar)f.get(this)).set(value);
			return(value);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}

	/**
	 * Calls create on a fresh instance and reset on one that stack has already cached.
	 */
	@Override
	public void init(jSession S)
	{
		super.init(S);
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field first, then the session cache, and otherwise builds the component and stores
	 * whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports =  (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null)
		{
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
		{
			AA_ModelBank =  (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework =  (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the names of the components that the getters above load, built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "AA.Framework";
		}
		return(_componentList_);
	}

	/**
	 * Gives every working variable a new jVar; RETURN_ARRAY is left out because invoke binds it on
	 * each call.
	 */
	public void create()
	{
		_ERR_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_INT_ACCT_CNT = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_ARC_POS = jVarFactory.get();
		_ADJUSTMENT_REFERENCES = jVarFactory.get();
		_ARCHIVED_ONLY = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_INT_DATE_CNT = jVarFactory.get();
		_ADJ_REF_POS = jVarFactory.get();
		_AAA_TXN_REFERENCE = jVarFactory.get();
		_DELIVERY_REFERENCES = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_SEL_COND = jVarFactory.get();
		_ARC_IDS = jVarFactory.get();
		_F_AA_ACTIVITY_BALANCES = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
		_FILE_TO_CHECK = jVarFactory.get();
		_NO_SEL = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_EFF_DATE_CNT = jVarFactory.get();
		_CNT_LOOP = 0;
		_F_AA_ARRANGEMENT_ACTIVITY_d_NAU = jVarFactory.get();
		_REV_MASTER_AAA = jVarFactory.get();
		_ACCT_CNT = jVarFactory.get();
		_DELIVERY_REF = jVarFactory.get();
		_ARCPOS = jVarFactory.get();
		_ADJUSTMENT_REF = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_FIX_SEL = jVarFactory.get();
		_ARC_ID = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY_d_HIS = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_ERR_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
		_LINKED_ACTIVITY = jVarFactory.get();
		_ACTIVITY_REF = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_DEL_POS = jVarFactory.get();
		_ADJ_POS = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place for reuse, again leaving RETURN_ARRAY alone.
	 */
	public void reset()
	{
		_ERR_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_INT_ACCT_CNT.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_ARC_POS.reset();
		_ADJUSTMENT_REFERENCES.reset();
		_ARCHIVED_ONLY.reset();
		_ACTIVITY.reset();
		_EFFECTIVE_DATE.reset();
		_INT_DATE_CNT.reset();
		_ADJ_REF_POS.reset();
		_AAA_TXN_REFERENCE.reset();
		_DELIVERY_REFERENCES.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_SEL_COND.reset();
		_ARC_IDS.reset();
		_F_AA_ACTIVITY_BALANCES.reset();
		_R_AA_ACTIVITY_HISTORY_HIST.reset();
		_FILE_TO_CHECK.reset();
		_NO_SEL.reset();
		_ACTIVITY_STATUS.reset();
		_EFF_DATE_CNT.reset();
		_CNT_LOOP = 0;
		_F_AA_ARRANGEMENT_ACTIVITY_d_NAU.reset();
		_REV_MASTER_AAA.reset();
		_ACCT_CNT.reset();
		_DELIVERY_REF.reset();
		_ARCPOS.reset();
		_ADJUSTMENT_REF.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_ACT_POS.reset();
		_FIX_SEL.reset();
		_ARC_ID.reset();
		_F_AA_ARRANGEMENT_ACTIVITY_d_HIS.reset();
		_ACTIVITY_TYPE.reset();
		_ERR_AA_ACTIVITY_HISTORY_HIST.reset();
		_LINKED_ACTIVITY.reset();
		_ACTIVITY_REF.reset();
		_ARR_ID.reset();
		_DEL_POS.reset();
		_ADJ_POS.reset();
		_ARR_POS.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _file0001 and RETURN_ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERR_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_INT_ACCT_CNT.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_ARC_POS.CLEAR();
		_ADJUSTMENT_REFERENCES.CLEAR();
		_ARCHIVED_ONLY.CLEAR();
		_ACTIVITY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_INT_DATE_CNT.CLEAR();
		_ADJ_REF_POS.CLEAR();
		_AAA_TXN_REFERENCE.CLEAR();
		_DELIVERY_REFERENCES.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_SEL_COND.CLEAR();
		_ARC_IDS.CLEAR();
		_F_AA_ACTIVITY_BALANCES.CLEAR();
		_R_AA_ACTIVITY_HISTORY_HIST.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_FILE_TO_CHECK.CLEAR();
		_NO_SEL.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_EFF_DATE_CNT.CLEAR();
		_CNT_LOOP = 0;
		_F_AA_ARRANGEMENT_ACTIVITY_d_NAU.CLEAR();
		_REV_MASTER_AAA.CLEAR();
		_ACCT_CNT.CLEAR();
		_DELIVERY_REF.CLEAR();
		_ARCPOS.CLEAR();
		_ADJUSTMENT_REF.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_ACT_POS.CLEAR();
		_FIX_SEL.CLEAR();
		_ARC_ID.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY_d_HIS.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_ERR_AA_ACTIVITY_HISTORY_HIST.CLEAR();
		_LINKED_ACTIVITY.CLEAR();
		_ACTIVITY_REF.CLEAR();
		_ARR_ID.CLEAR();
		_DEL_POS.CLEAR();
		_ADJ_POS.CLEAR();
		_ARR_POS.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_ERR_R_AA_ARRANGEMENT_ACTIVITY.release();
		_INT_ACCT_CNT.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_ARC_POS.release();
		_ADJUSTMENT_REFERENCES.release();
		_ARCHIVED_ONLY.release();
		_ACTIVITY.release();
		_EFFECTIVE_DATE.release();
		_INT_DATE_CNT.release();
		_ADJ_REF_POS.release();
		_AAA_TXN_REFERENCE.release();
		_DELIVERY_REFERENCES.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_SEL_COND.release();
		_ARC_IDS.release();
		_F_AA_ACTIVITY_BALANCES.release();
		_R_AA_ACTIVITY_HISTORY_HIST.release();
		_FILE_TO_CHECK.release();
		_NO_SEL.release();
		_ACTIVITY_STATUS.release();
		_EFF_DATE_CNT.release();
		_CNT_LOOP = 0;
		_F_AA_ARRANGEMENT_ACTIVITY_d_NAU.release();
		_REV_MASTER_AAA.release();
		_ACCT_CNT.release();
		_DELIVERY_REF.release();
		_ARCPOS.release();
		_ADJUSTMENT_REF.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_ACT_POS.release();
		_FIX_SEL.release();
		_ARC_ID.release();
		_F_AA_ARRANGEMENT_ACTIVITY_d_HIS.release();
		_ACTIVITY_TYPE.release();
		_ERR_AA_ACTIVITY_HISTORY_HIST.release();
		_LINKED_ACTIVITY.release();
		_ACTIVITY_REF.release();
		_ARR_ID.release();
		_DEL_POS.release();
		_ADJ_POS.release();
		_ARR_POS.release();
	}

	/**
	 * Defaults to running the call-stack check; CB passes false to skip it.
	 */
	protected void GOSUB(int line) {GOSUB(line,true);}
	protected void GOSUB(int line,boolean checkStack)
	{
		int res = -1;
		if (checkStack)
			try
		{
				// If the stack check fails, the subroutine state is set to -3 and -3 is passed to
				// check instead of running anything.
				checkCallStack("-gs:"+getLabelName(line));
		} catch (Exception  e)
		{
			session.setStateSubroutine(-3);
			line = -3;
			res = -3;
		}
		// Only label 0 (main) is dispatched; any other number leaves res at -1, or at -3 after a
		// failed check.
		switch (line)
		{
			case 0:
				res = main();
				break;
		}
		check(res);
	}

	protected void CB(int line) {GOSUB(line,false);}
	/**
	 * Label names used to tag GOSUB call-stack entries; unknown numbers give "".
	 */
	private String getLabelName(int line)
	{
		if (line == 1) return "INITIALISE";
		if (line == 2) return "GET_DELIVERY_MESSAGE_REF";
		if (line == 3) return "GET_AAA_FROM_HISTORY_OR_NAU";
		if (line == 4) return "GET_ARCHIVED_ACITIVITY_LIST";
		if (line == 5) return "READ_AA_ARRANGEMENT_ACTIVITY";
		if (line == 6) return "GET_ACTIVITY_HISTORY_HIST";
		if (line == 7) return "PROCESS";
		if (line == 8) return "GET_AAA_FROM_LIVE";
		if (line == 9) return "OPEN_FILES";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so both report the single RETURN.ARRAY
	 * parameter.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return (_paramList_);
	}

	/**
	 * Builds a new array on every call, holding the current RETURN_ARRAY jVar.
	 */
	public jVar[] getParams()
	{
		return (new jVar[]{ _RETURN_ARRAY});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return (_paramList_);
	}

	/**
	 * Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder dataNames = new StringBuilder();
		for (java.lang.reflect.Field field : getClass().getFields()){ if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){if (!(first)){ dataNames.append(sFM);} ; first = false; dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));};}
		return (jVarFactory.get(dataNames.toString()));
	}
	/**
	 * Reverses that mapping (dots to underscores) to find the static String[] field and joins its
	 * items with field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		dataName = (dataName.toString());
		StringBuilder fieldNames =  new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.toString().replace('.','_'));
			if (field != null)
			{
				String[] tab = (String[]) field.get(null);
				boolean first = true;
				for (String item : tab){ if (!(first)){ fieldNames.append(sFM);}; first = false;fieldNames.append(item);}
			}
		} catch (Exception  e){}
		return (jVarFactory.get(fieldNames.toString()));
	}

	/**
	 * Always returns an empty dependency array, since its size is 0.
	 */
	public static String [] getDependenciesStatic() {
		String[] dep;
		int s = 0;
		dep = new String[s];
		return dep;
	}

	public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.DELIVERY.MESSAGE.REF.b");}

	public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.DELIVERY.MESSAGE.REF.b");}

	public String getCompileInfo(){return("1588018764361\t27 Apr 2020 20:19:24\tbuildhost.example\t3");}

	public static String getCompileInfoStatic(){return("1588018764361\t27 Apr 2020 20:19:24\tbuildhost.example\t3");}

	public String getPackageBasic(){return("AA.ModelBank");}

	public static String getPackageBasicStatic(){return("AA.ModelBank");}

	public String getImportBasic(){return("com.fendenor.t24");}

	public static String getImportBasicStatic(){return("com.fendenor.t24");}

	public String getVersion(){return("R20_AMR.0");}

	public static String getVersionStatic(){return("R20_AMR.0");}

	public String getReplacementInfo(){return("false");}

} // end class
