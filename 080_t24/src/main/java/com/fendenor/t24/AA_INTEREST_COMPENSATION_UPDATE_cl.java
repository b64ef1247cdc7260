/*
 * Runs the activity-class API AA.INTEREST.COMPENSATION.UPDATE. main() calls five label methods in
 * a fixed order: clear the working state, read the activity and interest compensation records,
 * fetch the current and previous product bundle records, ask AA.InterestCompensation whether link
 * processing applies, then branch on the activity status. For input-type statuses it stamps the
 * offset type on the arrangement. When processing applies, it also rebuilds the bundle
 * arrangement's link set for the effective date, tagging each bundle member as RECIPIENT or DONOR,
 * and writes the record back. For AUTH and AUTH-REV it either calls UpdateInterestCompensation or
 * queues a LINK.ESTABLISH entry in the process activities list. All working values live in public
 * fields shared by every label method, so the label order and the create, reset and release steps
 * matter.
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
 * Instances are reused through the session runtime cache (see INSTANCE and stack), so every
 * working field below must be reset or recreated between invocations.
 */
public class AA_INTEREST_COMPENSATION_UPDATE_cl extends jRunTime{

	/**
	 * Component handles stay null until the matching private getter first needs them; label code
	 * always reaches them through those getters, never through these fields directly.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle=null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_InterestCompensation_27_cl AA_InterestCompensation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
    
    // End of Declaration part	
	
	/**
     * Utility method to keep this component alive
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
     * swallows an InterruptedException, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are put back to their defaults after each loop in the
	 * label methods, so a later loop starts from the same flag values as the first.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates variables with create(); stack() clears it once
	 * the cache accepts this instance, and later init() calls only reset() the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	private static String[] _paramList_ = null;
	
	
	// Definition for local variables
	public jVar _MAX_OFFSET_LIST;
	public jVar _PRODUCT_ID;
	public jVar _MAX_OFFSET_VALUES;
	public jVar _PB_PROPERTY;
	public jVar _RET_ERR;
	/**
	 * ARR.LIST, LINK.TYPE.LIST, LINK.PROP.LIST, MAX.OFFSET.LIST, LINK.BALANCE.TYPE and
	 * LINK.SOURCE.CALC.TYPE.LIST are written at the same subvalue index _LIN_CNT. They therefore
	 * stay parallel and are inserted together into the bundle arrangement by
	 * UPDATE_ARRANGEMENT_LINKS.
	 */
	public jVar _LINK_PROP_LIST;
	public jVar _PAYIN_ACCOUNT_POS;
	public jVar _EFFECTIVE_DATE;
	public jVar _PROD_VM_CNT;
	public jVar _DONOR_BALANCE_TYPES;
	public jVar _RECIPIENT_PROPERTIES;
	public jVar _PAYOUT_ACCOUNT_POS;
	public jVar _R_DONOR_ARRANGEMENT;
	public jVar _NO_ARR_CNT;
	public jVar _PRODUCT_RECORD;
	public jVar _LIN_CNT;
	public jVar _R_PRODUCT_BUNDLE;
	/**
	 * Compared with each bundle member: a member equal to it is handled as a recipient, any other
	 * non-empty member as a donor.
	 */
	public jVar _MASTER_ARRANGEMENT;
	public jVar _R_BUN_ARRANGEMENT;
	public jVar _ARRANGEMENT_ID;
	public jVar _REV_FLAG;
	public jVar _LINKPOS;
	/**
	 * Snapshot of the arrangement record taken in INITIALISE; it becomes the current arrangement
	 * again whenever no bundle arrangement record was read.
	 */
	public jVar _R_ARRANGEMENT_SAVE;
	public jVar _PROPERTY_LIST;
	public jVar _R_OLD_PROD_BUNDLE;
	public jVar _LINK_SOURCE_CALC_TYPE_LIST;
	public jVar _PROPERTY_CLASS;
	/**
	 * _DONOR_PROP, _STRT_CNT and _MASTER_ARR_I are plain long loop counters; the for loops step
	 * through _inc2 on these fields, so each loop variable follows the field's value.
	 */
	public long _DONOR_PROP;
	public jVar _R_OLD_IC;
	public jVar _DONOR_BALANCE_CNT;
	public jVar _MASTER_ACTIVITY_NAME;
	public jVar _LIN_TYPE_CNT;
	public jVar _ACTIVITY_STATUS;
	public jVar _PROD_I;
	public jVar _OFFSET_TYPE;
	public jVar _REC_PROPERTY;
	/**
	 * Index of the link set that was current before the new effective-date set was inserted;
	 * UPDATE_SETTLEMENT_ACCT_DETAILS copies settlement links from it.
	 */
	public jVar _PREV_LINK_POS;
	/**
	 * Filled by ProductBundleCheckLinks; a false value stops link rebuilding in input actions and
	 * sends authorisation to the process activities list instead.
	 */
	public jVar _PROCESS_FLAG;
	public jVar _LINK_TYPE_LIST;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _SOURCE_CALC_TYPES;
	public jVar _TOTAL_CNT;
	public jVar _MASTER_REC;
	public jVar _R_ACTIVITY;
	public jVar _LIST_ID;
	public jVar _INIT_ARR_ID;
	public jVar _LINK_BALANCE_TYPE;
	public jVar _READ_ERR;
	public jVar _R_INTEREST_COMPENSATION;
	public jVar _ARR_LIST;
	public jVar _ARR_ID_CNT;
	public long _STRT_CNT;
	public long _MASTER_ARR_I;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _ID_COMPONENT;
	public jVar _PRD_POS;
	public jVar _ARR_ID;
	public jVar _PROCESS_DETAILS;
	public jVar _LINK_TYPE_UPDATE;
	public jVar _RET_ERROR;
	public jVar _DONOR_PROPERTIES;
	public jVar _DPOS;
	/**
	 * Negative codes are control results. Each label method returns LABEL_NULL (-1) to let its
	 * caller carry on, and any other value is passed straight back up through main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers 1 to 17 are only turned into names by getLabelName for the call-stack check in
	 * GOSUB; GOSUB itself dispatches only main (0).
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_PROCESSING_REQUIRED = 2;
	protected final static int lbl_UPDATE_SETTLEMENT_ACCT_DETAILS = 3;
	protected final static int lbl_GET_ACTIVITY_DETAILS = 4;
	protected final static int lbl_PERFORM_AUTHORISE_ACTION = 5;
	protected final static int lbl_UPDATE_BUNDLE_ARRANGEMENT_LINKS = 6;
	protected final static int lbl_UPDATE_ARRANGEMENT_LINKS = 7;
	protected final static int lbl_UPDATE_DETAILS = 8;
	protected final static int lbl_PERFORM_INPUT_ACTION = 9;
	protected final static int lbl_PERFORM_DELETE_ACTION = 10;
	protected final static int lbl_UPDATE_DETAILS_FOR_IC_UNDEFINED = 11;
	protected final static int lbl_UPDATE_RECIPIENT_DETAILS = 12;
	protected final static int lbl_GET_PREVIOUS_CURRENT_RECORDS = 13;
	protected final static int lbl_UPDATE_PROCESS_ACTIVITIES_LIST = 14;
	protected final static int lbl_PERFORM_ACTION = 15;
	protected final static int lbl_UPDATE_BUNDLE_LINKS = 16;
	protected final static int lbl_UPDATE_DONOR_DETAILS = 17;
	/**
	 * INITIALISE must run first because it blanks _EFFECTIVE_DATE and _R_OLD_IC, which
	 * GET_ACTIVITY_DETAILS then fills. The bundle lookup and the link check both need that
	 * effective date, and the link check also needs the bundle record read just before it. Any
	 * step returning something other than -1 ends main with that value.
	 */
	protected int main() {
		/*
		* This is API of activity class method "AA.INTEREST.COMPENSATION.UPDATE"
		*
		* IN : N/A
		*
		* OUT : N/A
		*/
		_l(122, 180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(124, 180);_Sys_PostGlobus = lbl_GET_ACTIVITY_DETAILS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(126, 180);_Sys_PostGlobus = lbl_GET_PREVIOUS_CURRENT_RECORDS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(128, 180);_Sys_PostGlobus = lbl_CHECK_PROCESSING_REQUIRED();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(130, 180);_Sys_PostGlobus = lbl_PERFORM_ACTION();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(132, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Copies the activity context into fields: status, effective date, arrangement id, the
	 * activity record and the product id come from the frameworks.
	 */
	protected int lbl_GET_ACTIVITY_DETAILS() {
		_l(143);set(_ACTIVITY_STATUS,getAF_Framework().getC_arractivitystatus());
		_l(145);set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(147);set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		// The new and old interest compensation records come from getDynArrayFromRNew and
		// getDynArrayFromROld; authorisation without processing packs both into the
		// process-activities entry.
		_l(149);set(_R_INTEREST_COMPENSATION,getEB_SystemTables().getDynArrayFromRNew());
		_l(151);set(_R_OLD_IC,getEB_SystemTables().getDynArrayFromROld());
		_l(153);set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
		// Takes field 1, value 4 of the master activity as the name passed on to
		// ProductBundleCheckLinks.
		_l(155);set(_MASTER_ACTIVITY_NAME,get(getAA_Framework().getAaMasterActivity(),1L,4,0));
		_l(157);set(_PRODUCT_ID,getAF_Framework().getArrProductId());
		_l(159, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Blanks the bundle records, the reverse flag and every link list, so nothing from a previous
	 * run on a cached instance leaks into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(169);set(_R_PRODUCT_BUNDLE,"");
		_l(170);set(_R_OLD_PROD_BUNDLE,"");
		_l(171);set(_R_OLD_IC,"");
		_l(172);set(_REV_FLAG,"");
		_l(174);set(_PROPERTY_LIST,"");
		_l(175);set(_PB_PROPERTY,"");
		_l(176);set(_EFFECTIVE_DATE,"");
		_l(178);set(_R_BUN_ARRANGEMENT,"");
		// PERFORM_INPUT_ACTION later stamps the offset type into this copy and falls back to it as
		// the current arrangement when no bundle arrangement was read.
		_l(180);set(_R_ARRANGEMENT_SAVE,getAA_Framework().getRArrangement());
		_l(182);set(_ARR_LIST,"");
		_l(183);set(_LINK_TYPE_LIST,"");
		_l(184);set(_LINK_PROP_LIST,"");
		_l(185);set(_MAX_OFFSET_LIST,"");
		_l(186);set(_LINK_BALANCE_TYPE,"");
		_l(187);set(_LINK_SOURCE_CALC_TYPE_LIST,"");
		_l(188);set(_PREV_LINK_POS,"");
		// The file name and the handle passed to Opf are reused by FRelease in
		// UPDATE_DONOR_DETAILS, so this call has to happen before any donor processing.
		_l(190);set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(191);set(_F_AA_ARRANGEMENT,"");
		_l(192);getEB_DataAccess().Opf(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		_l(194, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * _PROCESS_FLAG is blanked first. If ProductBundleCheckLinks leaves it empty, input processing
	 * stops after the offset type, and authorisation queues a process-activities entry instead.
	 */
	protected int lbl_CHECK_PROCESSING_REQUIRED() {
		_l(201);set(_PROCESS_FLAG,"");
		_l(202);getAA_InterestCompensation().ProductBundleCheckLinks(_PRODUCT_ID,_EFFECTIVE_DATE,_MASTER_ACTIVITY_NAME,_R_PRODUCT_BUNDLE,"",_PROCESS_FLAG);
		_l(204, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Looks up the property name for class PRODUCT.BUNDLE in the product record. It then reads
	 * this arrangement's bundle record into _R_PRODUCT_BUNDLE and the previous one into
	 * _R_OLD_PROD_BUNDLE.
	 */
	protected int lbl_GET_PREVIOUS_CURRENT_RECORDS() {
		_l(213);set(_PB_PROPERTY,"");
		_l(216);set(_PROPERTY_CLASS,"PRODUCT.BUNDLE");
		_l(217);set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
		_l(219);getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PROPERTY_CLASS,_PB_PROPERTY);
		// The id component is built by placing the arrangement id, property and effective date at
		// positions defined by AA.Framework; GetPreviousPropertyRecord takes this composite rather
		// than separate arguments.
		_l(220);set(_ID_COMPONENT,"");
		_l(221);set(_ID_COMPONENT,getAA_Framework()._IdcArrNo,0,0,_ARRANGEMENT_ID);
		_l(222);set(_ID_COMPONENT,getAA_Framework()._IdcProperty,0,0,_PB_PROPERTY);
		_l(223);set(_ID_COMPONENT,getAA_Framework()._IdcEffDate,0,0,_EFFECTIVE_DATE);
		_l(224);getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_PB_PROPERTY,"",_PROPERTY_CLASS,"",_R_PRODUCT_BUNDLE,_RET_ERR);
		_l(226);getAA_Framework().GetPreviousPropertyRecord("",_PROPERTY_CLASS,_ID_COMPONENT,"",_R_OLD_PROD_BUNDLE,_RET_ERROR);
		_l(228, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Dispatch by activity status. UNAUTH, UNAUTH-CHG, REVERSE and DELETE-REV go to
	 * PERFORM_INPUT_ACTION, DELETE goes to PERFORM_DELETE_ACTION, and AUTH and AUTH-REV go to
	 * PERFORM_AUTHORISE_ACTION. Any other status does nothing.
	 */
	protected int lbl_PERFORM_ACTION() {
		// op_match is given a value-mark list of two patterns, so the branch is taken when the
		// status matches either one.
		_l(238);if (boolVal(op_match(_ACTIVITY_STATUS,op_cat("UNAUTH",Character.valueOf(jAtVariable.VM)).concat("UNAUTH-CHG")))) {
			_l(240);
			_l(241, 180);_Sys_PostGlobus = lbl_PERFORM_INPUT_ACTION();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		else {
			if (boolVal(op_equal(_ACTIVITY_STATUS,"DELETE"))) {
				_l(243);
				_l(245, 180);_Sys_PostGlobus = lbl_PERFORM_DELETE_ACTION();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			else {
				if (boolVal(op_match(_ACTIVITY_STATUS,op_cat("AUTH",Character.valueOf(jAtVariable.VM)).concat("AUTH-REV")))) {
					_l(247);
					_l(248, 180);_Sys_PostGlobus = lbl_PERFORM_AUTHORISE_ACTION();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				}
				else {
					if (boolVal(op_equal(_ACTIVITY_STATUS,"REVERSE"))) {
						_l(250);
						// REVERSE sets _REV_FLAG before the shared input action. That action then
						// skips rebuilding bundle links and, with _R_BUN_ARRANGEMENT still blank
						// from INITIALISE, restores the saved arrangement carrying only the new
						// offset type.
						_l(252);set(_REV_FLAG,"1");
						_l(253, 180);_Sys_PostGlobus = lbl_PERFORM_INPUT_ACTION();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					else {
						if (boolVal(op_equal(_ACTIVITY_STATUS,"DELETE-REV"))) {
							_l(255);
							_l(257, 180);_Sys_PostGlobus = lbl_PERFORM_INPUT_ACTION();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						}
						else {
							_l(259);
						}
					}
				}
			}
		}
		_l(261);
		_l(263, 257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_PERFORM_INPUT_ACTION() {
		// The offset type is copied onto the arrangement for every input-type status, before the
		// _PROCESS_FLAG check, so it is set even when no bundle links are rebuilt.
		_l(275);set(_OFFSET_TYPE,get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompOffsetType,0,0));
		_l(276);set(_R_ARRANGEMENT_SAVE, getAA_Framework()._ArrangementSim_ArrOffsetType, 0, 0, _OFFSET_TYPE);
		_l(277);getAA_Framework().setRArrangement(_R_ARRANGEMENT_SAVE);
		_l(279);if (boolVal(NOT(_PROCESS_FLAG))) {
			_l(280, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(281);
		_l(283);if (boolVal(NOT(_REV_FLAG))) {
			_l(284, 180);_Sys_PostGlobus = lbl_UPDATE_BUNDLE_LINKS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(285);
		// A non-empty _R_BUN_ARRANGEMENT means UPDATE_BUNDLE_LINKS ran and read the record, so
		// that updated copy becomes the current arrangement; otherwise the saved copy is used.
		_l(287);if (boolVal(_R_BUN_ARRANGEMENT)) {
			_l(288);getAA_Framework().setRArrangement(_R_BUN_ARRANGEMENT);
		}
		else {
			_l(289);
			_l(290);getAA_Framework().setRArrangement(_R_ARRANGEMENT_SAVE);
		}
		_l(291);
		_l(293, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the bundle arrangement with a lock and inserts a new link set dated at the effective
	 * date. It fills the parallel link lists from every product group, then hands off to
	 * UPDATE_ARRANGEMENT_LINKS, which writes the record.
	 */
	protected int lbl_UPDATE_BUNDLE_LINKS() {
		_l(305);getAA_Framework().ArrangementLock(_ARRANGEMENT_ID,_R_BUN_ARRANGEMENT,_READ_ERR,"","");
		// The offset type is stamped on the freshly read record too, because this record replaces
		// the saved copy as the current arrangement.
		_l(307);set(_R_BUN_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrOffsetType,0,0,_OFFSET_TYPE);
		_l(308);getAA_Framework().setRArrangement(_R_BUN_ARRANGEMENT);
		// LOCATE searches the link dates using order code AN and leaves in _LINKPOS either the
		// matching position or the insertion point. When the date is found, the new entry goes in
		// front of it, so the older set moves to _LINKPOS+1. Otherwise the previous set is at
		// _LINKPOS-1, with 1 as the floor. Example: dates D1<D3 with effective D2 give _LINKPOS 2
		// and _PREV_LINK_POS 1; effective D3 gives _LINKPOS 2 and _PREV_LINK_POS 3.
		_l(310);switch (LOCATE(_EFFECTIVE_DATE,_R_BUN_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkDate,1,0,null,"AN",_LINKPOS, 3)) {
		case 0:
			_l(311);set(_PREV_LINK_POS, op_add(_LINKPOS,1));
			break;
		case 1:
			_l(312);
			_l(313);set(_PREV_LINK_POS,1L);
			_l(314);if (boolVal(op_gt(_LINKPOS,1))) {
				_l(315);set(_PREV_LINK_POS,op_sub(_LINKPOS,1));
			}
			_l(316);
			break;
		}
		_l(317);
		// The new link date goes in at _LINKPOS, the same place the link lists are inserted later,
		// which keeps all link fields aligned.
		_l(318);INS_BEFORE(_EFFECTIVE_DATE,_R_BUN_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkDate,_LINKPOS,0);
		// _LIN_TYPE_CNT is the next free subvalue slot in the link lists; members are appended
		// from 1 across all product groups.
		_l(319);set(_LIN_TYPE_CNT,1L);
		// DCOUNT returns 0 for an empty product group field, so a bundle without groups skips the
		// loop but still gets the new link date and a write.
		_l(321);set(_PROD_VM_CNT,DCOUNT(get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunProductGroup,0,0),Character.valueOf(jAtVariable.VM)));
		// The increment goes through _PROD_I, which UPDATE_DETAILS and the member labels read as
		// the current group index.
		_l(322);for (jVar prodIndex = jVarFactory.get(1); _TestFor_(prodIndex,_PROD_VM_CNT,1); set(prodIndex,_inc2(_PROD_I,1))) {
			set(_PROD_I,prodIndex);
			_isContinue_ = false;
			_l(323, 180);_Sys_PostGlobus = lbl_UPDATE_DETAILS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(324);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(325, 180);_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_LINKS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(327, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * For the current product group, walks every master entry and, inside each, every arrangement
	 * subvalue of that group, so each member is classified once per master. With 2 masters and 3
	 * members, UPDATE_BUNDLE_ARRANGEMENT_LINKS runs 6 times.
	 */
	protected int lbl_UPDATE_DETAILS() {
		_l(335);set(_MASTER_REC,DCOUNT(get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunMasterType,0,0),Character.valueOf(jAtVariable.VM)));
		_l(336);for (long masterCounter = 1; _TestFor_(masterCounter,_MASTER_REC,1); masterCounter = _inc2(_MASTER_ARR_I,1)) {
			_MASTER_ARR_I = masterCounter;
			_isContinue_ = false;
			_l(337);set(_MASTER_ARRANGEMENT,get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunMasterArrangement,_MASTER_ARR_I,0));
			// The member list comes from the current product group _PROD_I and is counted by
			// subvalue marks, while the master arrangement is indexed by the master position.
			_l(338);set(_NO_ARR_CNT,DCOUNT(get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_I,0),Character.valueOf(jAtVariable.SM)));
			_l(339);for (long arrCounter = 1; _TestFor_(arrCounter,_NO_ARR_CNT,1); arrCounter = _inc2(_STRT_CNT,1)) {
				_STRT_CNT = arrCounter;
				_isContinue_ = false;
				_l(340, 180);_Sys_PostGlobus = lbl_UPDATE_BUNDLE_ARRANGEMENT_LINKS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l(341);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(343);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(345, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * A member equal to the current master is a recipient, any other non-empty member is a donor,
	 * and an empty subvalue is skipped. Each handler leaves _LIN_TYPE_CNT on the last slot it
	 * filled, and the +1 after it moves to the next free slot. Example: starting at 1, a recipient
	 * writing 3 entries leaves _LIN_CNT 4 and _LIN_TYPE_CNT 3, which becomes 4 here.
	 */
	protected int lbl_UPDATE_BUNDLE_ARRANGEMENT_LINKS() {
		_l(353);set(_ARR_ID, get(_R_PRODUCT_BUNDLE, new Object[] {getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_I,_STRT_CNT}));
		_l(354);if (boolVal(op_and(_ARR_ID,op_equal(_ARR_ID,_MASTER_ARRANGEMENT)))) {
			_l(355);
			_l(356, 180);_Sys_PostGlobus = lbl_UPDATE_RECIPIENT_DETAILS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(357);set(_LIN_TYPE_CNT,op_add(_LIN_TYPE_CNT,1));
		}
		else {
			if (boolVal(op_and(_ARR_ID,op_ne(_ARR_ID,_MASTER_ARRANGEMENT)))) {
				_l(359);
				_l(360, 180);_Sys_PostGlobus = lbl_UPDATE_DONOR_DETAILS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l(361);set(_LIN_TYPE_CNT,op_add(_LIN_TYPE_CNT,1));
			}
			else {
				_l(363);
			}
		}
		_l(364);
		_l(367, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Appends link entries for a recipient member, starting at _LIN_TYPE_CNT. First comes one
	 * plain RECIPIENT entry when the IC record names no recipient product. Then, for each
	 * recipient property, it adds one entry per donor balance type of the current group's donor
	 * product.
	 */
	protected int lbl_UPDATE_RECIPIENT_DETAILS() {
		_l(374);set(_RECIPIENT_PROPERTIES, get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty,0,0));
		_l(375);set(_MAX_OFFSET_VALUES, get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompMaxOffset,0,0));
		_l(376);set(_LIN_CNT,_LIN_TYPE_CNT);
		_l(380);set(_LINK_TYPE_UPDATE,"RECIPIENT");
		_l(381, 180);_Sys_PostGlobus = lbl_UPDATE_DETAILS_FOR_IC_UNDEFINED();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		// _TestFor_ checks the bound on every pass. _REC_PROPERTY selects both the recipient
		// property and its max offset, so the two are paired by position.
		_l(384);for (jVar recIndex = jVarFactory.get(1); _TestFor_(recIndex,DCOUNT(_RECIPIENT_PROPERTIES,Character.valueOf(jAtVariable.VM)),1); set(recIndex,_inc2(_REC_PROPERTY,1))) {
			set(_REC_PROPERTY,recIndex);
			_isContinue_ = false;
			// The donor product lookup depends only on the current group, not on the recipient
			// property, so every pass finds the same donor data; when the group is not a donor
			// product, nothing is appended for that property.
			_l(385);switch (LOCATE(get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunProductGroup,_PROD_I,0), _R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct,1,0,null,null,_PRD_POS, 1)) {
			case 0:
				_l(386);set(_DONOR_PROPERTIES,get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty,_PRD_POS,0));
				_l(387);set(_DONOR_BALANCE_TYPES,get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonorBalanceType,_PRD_POS,0));
				_l(388);set(_SOURCE_CALC_TYPES,get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonateType,_PRD_POS,0));
				// Donor data sits as subvalues inside one value; converting subvalue marks to
				// value marks lets DCOUNT and get address the items with value indexes.
				_l(389);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DONOR_PROPERTIES, null,null,null);
				_l(390);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DONOR_BALANCE_TYPES, null,null,null);
				_l(391);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SOURCE_CALC_TYPES, null,null,null);
				_l(392);set(_DONOR_BALANCE_CNT,DCOUNT(_DONOR_BALANCE_TYPES,Character.valueOf(jAtVariable.VM)));
				// Falls back to 1 so that a recipient property still gets one entry, with blank
				// balance and calc types, when no donor balance types exist. Example: 2 recipient
				// properties and 3 balance types append 6 entries.
				_l(393);set(_TOTAL_CNT,1L);
				_l(394);if (boolVal(_DONOR_BALANCE_TYPES)) {
					_l(395);set(_TOTAL_CNT,_DONOR_BALANCE_CNT);
				}
				_l(396);
				_l(398);for (long donorLoop = 1; _TestFor_(donorLoop,_TOTAL_CNT,1); donorLoop = _inc2(_DONOR_PROP,1)) {
					_DONOR_PROP = donorLoop;
					_isContinue_ = false;
					// All six lists are written at the same subvalue _LIN_CNT, which keeps them
					// aligned for the inserts in UPDATE_ARRANGEMENT_LINKS.
					_l(399);set(_ARR_LIST,1,1,_LIN_CNT,_ARR_ID);
					_l(400);set(_LINK_TYPE_LIST,1,1,_LIN_CNT, "RECIPIENT");
					_l(401);set(_LINK_PROP_LIST,1,1,_LIN_CNT,get(_RECIPIENT_PROPERTIES,1,_REC_PROPERTY,0));
					_l(402);set(_MAX_OFFSET_LIST,1,1,_LIN_CNT,get(_MAX_OFFSET_VALUES,1,_REC_PROPERTY,0));
					_l(403);set(_LINK_BALANCE_TYPE,1,1,_LIN_CNT,get(_DONOR_BALANCE_TYPES,1,_DONOR_PROP,0));
					_l(404);set(_LINK_SOURCE_CALC_TYPE_LIST,1,1,_LIN_CNT,get(_SOURCE_CALC_TYPES,1,_DONOR_PROP,0));
					_l(405);_LIN_CNT.incPost();
					_l(406);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			_l(407);
			_l(408);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Leaves _LIN_TYPE_CNT on the last slot written; UPDATE_BUNDLE_ARRANGEMENT_LINKS then adds
		// 1.
		_l(409);set(_LIN_TYPE_CNT,op_sub(_LIN_CNT,1));
		_l(411, 257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_UPDATE_DONOR_DETAILS() {
		// If the current product group is a donor product in the IC record, appends DONOR entries
		// and marks the donor's own arrangement. Otherwise it may clear a DONOR mark, but only
		// when the IC record has neither a recipient nor a donor product.
		_l(422);switch (LOCATE(get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunProductGroup,_PROD_I,0), _R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct,1,0,null,null,_PRD_POS, 3)) {
		case 0:
			_l(423);set(_DONOR_PROPERTIES,get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty,_PRD_POS,0));
			_l(424);set(_DONOR_BALANCE_TYPES,get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonorBalanceType,_PRD_POS,0));
			_l(425);set(_SOURCE_CALC_TYPES,get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonateType,_PRD_POS,0));
			_l(426);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DONOR_PROPERTIES, null,null,null);
			_l(427);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DONOR_BALANCE_TYPES, null,null,null);
			_l(428);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SOURCE_CALC_TYPES, null,null,null);
			_l(429);set(_LIN_CNT,_LIN_TYPE_CNT);
			_l(430);set(_DONOR_BALANCE_CNT,DCOUNT(_DONOR_BALANCE_TYPES,Character.valueOf(jAtVariable.VM)));
			_l(431);set(_TOTAL_CNT,1L);
			_l(432);if (boolVal(_DONOR_BALANCE_TYPES)) {
				_l(433);set(_TOTAL_CNT,_DONOR_BALANCE_CNT);
			}
			_l(434);
			_l(435);for (long donorLoop = 1; _TestFor_(donorLoop,_TOTAL_CNT,1); donorLoop = _inc2(_DONOR_PROP,1)) {
				_DONOR_PROP = donorLoop;
				_isContinue_ = false;
				_l(436);set(_ARR_LIST,1,1,_LIN_CNT,_ARR_ID);
				// Donor entries fill only the arrangement, type, balance type and calc type lists;
				// the property and max-offset lists stay blank at these slots.
				_l(437);set(_LINK_TYPE_LIST,1,1,_LIN_CNT, "DONOR");
				_l(438);set(_LINK_BALANCE_TYPE,1,1,_LIN_CNT,get(_DONOR_BALANCE_TYPES,1,_DONOR_PROP,0));
				_l(439);set(_LINK_SOURCE_CALC_TYPE_LIST,1,1,_LIN_CNT,get(_SOURCE_CALC_TYPES,1,_DONOR_PROP,0));
				_l(440);_LIN_CNT.incPost();
				_l(441);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(442);set(_LIN_TYPE_CNT,op_sub(_LIN_CNT,1));
			// After this lock, both LOCATE outcomes below end in either ArrangementWrite or
			// FRelease on the file name and handle set up in INITIALISE.
			_l(445);getAA_Framework().ArrangementLock(_ARR_ID,_R_DONOR_ARRANGEMENT,"","","");
			// The donor's arrangement type is set only when its link entry for the effective date
			// exists and is still blank, so an existing type is never overwritten.
			_l(446);switch (LOCATE(_EFFECTIVE_DATE,_R_DONOR_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkDate,1,0,null,null,_DPOS, 3)) {
			case 0:
				_l(447);if (boolVal(NOT(get(_R_DONOR_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrangementType,_DPOS,0)))) {
					_l(448);set(_R_DONOR_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrangementType, _DPOS, 0, "DONOR");
					_l(449);getAA_Framework().ArrangementWrite(_ARR_ID,_R_DONOR_ARRANGEMENT,"");
				}
				else {
					_l(450);
					_l(451);getEB_DataAccess().FRelease(_FN_AA_ARRANGEMENT,_ARR_ID,_F_AA_ARRANGEMENT);
				}
				_l(452);
				break;
			case 1:
				_l(453);
				_l(454);getEB_DataAccess().FRelease(_FN_AA_ARRANGEMENT,_ARR_ID,_F_AA_ARRANGEMENT);
				break;
			}
			_l(455);
			break;
		case 1:
			_l(456);
			// Clearing happens only when both the recipient and donor product fields are empty.
			// Only a type that reads DONOR is blanked; any other type is released unchanged.
			_l(458);if (boolVal(op_and(NOT(get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompRecipientProduct,0,0)),NOT(get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct,0,0))))) {
				_l(459);getAA_Framework().ArrangementLock(_ARR_ID,_R_DONOR_ARRANGEMENT,"","","");
				_l(460);switch (LOCATE(_EFFECTIVE_DATE,_R_DONOR_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkDate,1,0,null,null,_DPOS, 3)) {
				case 0:
					_l(461);if (boolVal(op_equal(get(_R_DONOR_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrangementType,_DPOS,0),"DONOR"))) {
						_l(462);set(_R_DONOR_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrangementType, _DPOS, 0, "");
						_l(463);getAA_Framework().ArrangementWrite(_ARR_ID,_R_DONOR_ARRANGEMENT,"");
					}
					else {
						_l(464);
						_l(465);getEB_DataAccess().FRelease(_FN_AA_ARRANGEMENT,_ARR_ID,_F_AA_ARRANGEMENT);
					}
					_l(466);
					break;
				case 1:
					_l(467);
					_l(468);getEB_DataAccess().FRelease(_FN_AA_ARRANGEMENT,_ARR_ID,_F_AA_ARRANGEMENT);
					break;
				}
				_l(469);
			}
			_l(470);
			break;
		}
		_l(471);
		_l(473, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * With no recipient product in the IC record, the member is still recorded as a link of type
	 * _LINK_TYPE_UPDATE with no property, balance or offset. _LIN_CNT then advances so later
	 * entries do not overwrite it.
	 */
	protected int lbl_UPDATE_DETAILS_FOR_IC_UNDEFINED() {
		_l(481);if (boolVal(NOT(get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompRecipientProduct,0,0)))) {
			_l(482);set(_ARR_LIST,1,1,_LIN_CNT,_ARR_ID);
			_l(483);set(_LINK_TYPE_LIST,1,1,_LIN_CNT, _LINK_TYPE_UPDATE);
			_l(484);_LIN_CNT.incPost();
		}
		_l(485);
		_l(487, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Each built list is inserted as a single value at _LINKPOS, where the new link date went.
	 * Date, members, types, properties, balance types, calc types and max offsets therefore line
	 * up, and BUNDLE is inserted as the arrangement type. Settlement links are then carried over,
	 * and the record is written under _ARRANGEMENT_ID.
	 */
	protected int lbl_UPDATE_ARRANGEMENT_LINKS() {
		_l(496);INS_BEFORE(_ARR_LIST,_R_BUN_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkArrangement,_LINKPOS,0);
		_l(497);INS_BEFORE(_LINK_TYPE_LIST,_R_BUN_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkType,_LINKPOS,0);
		_l(498);INS_BEFORE(_LINK_PROP_LIST,_R_BUN_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkProperty,_LINKPOS,0);
		_l(499);INS_BEFORE(_LINK_BALANCE_TYPE,_R_BUN_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedBalanceType,_LINKPOS,0);
		_l(500);INS_BEFORE(_LINK_SOURCE_CALC_TYPE_LIST,_R_BUN_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedSourceCalcType,_LINKPOS,0);
		_l(501);INS_BEFORE(_MAX_OFFSET_LIST,_R_BUN_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedMaxOffset,_LINKPOS,0);
		_l(502);INS_BEFORE("BUNDLE",_R_BUN_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrArrangementType,_LINKPOS,0);
		// Must follow the inserts above, because _PREV_LINK_POS was worked out for the positions
		// after the new link set is in place.
		_l(504, 180);_Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_ACCT_DETAILS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(506);getAA_Framework().ArrangementWrite(_ARRANGEMENT_ID,_R_BUN_ARRANGEMENT,"");
		_l(508, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Copies PAYOUT.ACCOUNT and PAYIN.ACCOUNT links from the previous link set into the new one,
	 * so settlement arrangements stay linked from the effective date on.
	 */
	protected int lbl_UPDATE_SETTLEMENT_ACCT_DETAILS() {
		_l(517);set(_PAYOUT_ACCOUNT_POS,"");
		_l(518);set(_PAYIN_ACCOUNT_POS,"");
		// LOCATE searches the subvalues of value _PREV_LINK_POS; a miss resets the position to
		// blank so the test below reads it as false.
		_l(520);switch (LOCATE("PAYOUT.ACCOUNT",_R_BUN_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkType,_PREV_LINK_POS,1,null,null,_PAYOUT_ACCOUNT_POS, 2)) {
		case 1:
			_l(521);set(_PAYOUT_ACCOUNT_POS,"");
			break;
		}
		_l(522);
		_l(524);switch (LOCATE("PAYIN.ACCOUNT",_R_BUN_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkType,_PREV_LINK_POS,1,null,null,_PAYIN_ACCOUNT_POS, 2)) {
		case 1:
			_l(525);set(_PAYIN_ACCOUNT_POS,"");
			break;
		}
		_l(526);
		_l(528);set(_ARR_ID_CNT,"");
		// All subvalues of the previous set are scanned only when at least one settlement link was
		// found there.
		_l(529);if (boolVal(op_or(_PAYOUT_ACCOUNT_POS,_PAYIN_ACCOUNT_POS))) {
			_l(530);set(_ARR_ID_CNT,DCOUNT(get(_R_BUN_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkArrangement,_PREV_LINK_POS,0),Character.valueOf(jAtVariable.SM)));
			_l(531);for (jVar initArrIdLoop = jVarFactory.get(1); _TestFor_(initArrIdLoop,_ARR_ID_CNT,1); set(initArrIdLoop,_inc2(_INIT_ARR_ID,1))) {
				set(_INIT_ARR_ID,initArrIdLoop);
				_isContinue_ = false;
				_l(532);if (boolVal(op_match(get(_R_BUN_ARRANGEMENT, new Object[] {getAA_Framework()._Arrangement_ArrLinkType,_PREV_LINK_POS,_INIT_ARR_ID}),op_cat("PAYOUT.ACCOUNT",Character.valueOf(jAtVariable.VM)).concat("PAYIN.ACCOUNT")))) {
					// Each match is inserted at subvalue 1 of the new set, so copied links end up
					// ahead of the member links in reverse order: previous [X payout, Y payin]
					// becomes [Y, X, members]. The four blank inserts keep the property, balance
					// type, calc type and max offset lists aligned with the arrangement and type
					// lists.
					_l(533);INS_BEFORE(get(_R_BUN_ARRANGEMENT, new Object[] {getAA_Framework()._Arrangement_ArrLinkArrangement,_PREV_LINK_POS,_INIT_ARR_ID}),_R_BUN_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkArrangement,_LINKPOS,1);
					_l(534);INS_BEFORE(get(_R_BUN_ARRANGEMENT, new Object[] {getAA_Framework()._Arrangement_ArrLinkType,_PREV_LINK_POS,_INIT_ARR_ID}),_R_BUN_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkType,_LINKPOS,1);
					_l(535);INS_BEFORE("",_R_BUN_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkProperty,_LINKPOS,1);
					_l(536);INS_BEFORE("",_R_BUN_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedBalanceType,_LINKPOS,1);
					_l(537);INS_BEFORE("",_R_BUN_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedSourceCalcType,_LINKPOS,1);
					_l(538);INS_BEFORE("",_R_BUN_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedMaxOffset,_LINKPOS,1);
				}
				_l(539);
				_l(540);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(541);
		_l(543, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * When processing applies, passes the current and previous bundle records to
	 * UpdateInterestCompensation, with _REV_FLAG set for AUTH-REV; otherwise it records the work
	 * in the process activities list.
	 */
	protected int lbl_PERFORM_AUTHORISE_ACTION() {
		_l(552);if (boolVal(_PROCESS_FLAG)) {
			_l(553);if (boolVal(op_equal(_ACTIVITY_STATUS,"AUTH-REV"))) {
				_l(554);set(_REV_FLAG,"1");
			}
			_l(555);
			_l(560);getAA_InterestCompensation().UpdateInterestCompensation(_R_PRODUCT_BUNDLE,_R_OLD_PROD_BUNDLE,_REV_FLAG,_RET_ERROR);
		}
		else {
			_l(561);
			_l(562, 180);_Sys_PostGlobus = lbl_UPDATE_PROCESS_ACTIVITIES_LIST();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(563);
		_l(565, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Returns -1 at once, so a DELETE status changes nothing in this routine.
	 */
	protected int lbl_PERFORM_DELETE_ACTION() {
		_l(574, 257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_UPDATE_PROCESS_ACTIVITIES_LIST() {
		// The list id joins the arrangement id, BUNDLE and LINK.ESTABLISH with asterisks; for
		// arrangement A1 that gives A1*BUNDLE*LINK.ESTABLISH.
		_l(581);set(_LIST_ID,op_cat(_ARRANGEMENT_ID,"*").concat("BUNDLE").concat("*").concat("LINK.ESTABLISH"));
		_l(583);set(_PROCESS_DETAILS,"");
		_l(584);set(_PROCESS_DETAILS,_LIST_ID);
		// Each concat call is given a field mark and one item, in the order status, activity, old
		// bundle, old IC, new bundle, new IC. LOWER turns a record's field marks into value marks
		// and so on down one level, so a whole record fits in one field.
		_l(585);_PROCESS_DETAILS.concat(jAtVariable.FM).concat(_ACTIVITY_STATUS);
		_l(586);_PROCESS_DETAILS.concat(jAtVariable.FM).concat(LOWER(_R_ACTIVITY));
		_l(587);_PROCESS_DETAILS.concat(jAtVariable.FM).concat(LOWER(_R_OLD_PROD_BUNDLE));
		_l(588);_PROCESS_DETAILS.concat(jAtVariable.FM).concat(LOWER(_R_OLD_IC));
		_l(589);_PROCESS_DETAILS.concat(jAtVariable.FM).concat(LOWER(_R_PRODUCT_BUNDLE));
		_l(590);_PROCESS_DETAILS.concat(jAtVariable.FM).concat(LOWER(_R_INTEREST_COMPENSATION));
		_l(592);set(_RET_ERROR,"");
		_l(593);getAA_Framework().UpdateProcessActivitiesList("","",_PROCESS_DETAILS,"","");
		_l(595, 257); _Sys_ReturnTo = -1; return -1;
	}
	/*
	*********************************************************************************
	METHODS VIRTUALISATION
	*********************************************************************************
	*/

	@Override
	public jVar invoke(Object ...args) {
		// The routine takes no arguments; any argument is rejected before anything runs.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.COMPENSATION.UPDATE has 0 arguments ");
		}
		// A NeedRestartException rebuilds every variable with create() and runs the routine again.
		// The loop ends only when invoke() returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("AA_INTEREST_COMPENSATION_UPDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, else builds and initialises a new
	 * one. A new instance enters the cache only later, through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("AA_INTEREST_COMPENSATION_UPDATE_cl");
		if (r == null) {
			r = new AA_INTEREST_COMPENSATION_UPDATE_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * _NeedInitialise_ drops only when the cache accepts this instance, so an instance that was
	 * not cached keeps calling create() on init.
	 */
	public void stack(AA_INTEREST_COMPENSATION_UPDATE_cl r) {
		if (session.setRuntimeCache("AA_INTEREST_COMPENSATION_UPDATE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop and restores the session precision
	 * afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow when
	 * that handler returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. The
	 * rethrow waits until after release, the precision restore and stack(this).
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("AA_INTEREST_COMPENSATION_UPDATE_cl", false, new jVar[0]);
		JBCCatchableException jbcCatchableExceptionHappen = null;
        int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException jbcCatchableException) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableExceptionHappen = jbcCatchableException;
				}
			} catch (JBCCatchableException e2) {
				jbcCatchableExceptionHappen = e2;
			}
		}
		// A positive result is a label number and runs through CB without the call-stack check;
		// zero or negative results go to check().
		if(result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("AA_INTEREST_COMPENSATION_UPDATE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if(jbcCatchableExceptionHappen != null) {
			throw jbcCatchableExceptionHappen;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.INTEREST.COMPENSATION.UPDATE";
	}
	public static String getBASICNameStatic() {
		return "AA.INTEREST.COMPENSATION.UPDATE";
	}
	public int getNbLines() {
		return 258;
	}
	public static int getNbLinesStatic() {
		return 258;
	}
	/**
	 * Names are listed alphabetically as NAME(type), with type jVar or long; getVarValue and
	 * setVarValue accept the same form and read the type from the suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[62];
			_varList_[0] = "ACTIVITY.STATUS(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "ARR.ID.CNT(jVar)";
			_varList_[3] = "ARR.LIST(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "DONOR.BALANCE.CNT(jVar)";
			_varList_[6] = "DONOR.BALANCE.TYPES(jVar)";
			_varList_[7] = "DONOR.PROP(long)";
			_varList_[8] = "DONOR.PROPERTIES(jVar)";
			_varList_[9] = "DPOS(jVar)";
			_varList_[10] = "EFFECTIVE.DATE(jVar)";
			_varList_[11] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[12] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[13] = "ID.COMPONENT(jVar)";
			_varList_[14] = "INIT.ARR.ID(jVar)";
			_varList_[15] = "LIN.CNT(jVar)";
			_varList_[16] = "LIN.TYPE.CNT(jVar)";
			_varList_[17] = "LINK.BALANCE.TYPE(jVar)";
			_varList_[18] = "LINK.PROP.LIST(jVar)";
			_varList_[19] = "LINK.SOURCE.CALC.TYPE.LIST(jVar)";
			_varList_[20] = "LINK.TYPE.LIST(jVar)";
			_varList_[21] = "LINK.TYPE.UPDATE(jVar)";
			_varList_[22] = "LINKPOS(jVar)";
			_varList_[23] = "LIST.ID(jVar)";
			_varList_[24] = "MASTER.ACTIVITY.NAME(jVar)";
			_varList_[25] = "MASTER.ARR.I(long)";
			_varList_[26] = "MASTER.ARRANGEMENT(jVar)";
			_varList_[27] = "MASTER.REC(jVar)";
			_varList_[28] = "MAX.OFFSET.LIST(jVar)";
			_varList_[29] = "MAX.OFFSET.VALUES(jVar)";
			_varList_[30] = "NO.ARR.CNT(jVar)";
			_varList_[31] = "OFFSET.TYPE(jVar)";
			_varList_[32] = "PAYIN.ACCOUNT.POS(jVar)";
			_varList_[33] = "PAYOUT.ACCOUNT.POS(jVar)";
			_varList_[34] = "PB.PROPERTY(jVar)";
			_varList_[35] = "PRD.POS(jVar)";
			_varList_[36] = "PREV.LINK.POS(jVar)";
			_varList_[37] = "PROCESS.DETAILS(jVar)";
			_varList_[38] = "PROCESS.FLAG(jVar)";
			_varList_[39] = "PROD.I(jVar)";
			_varList_[40] = "PROD.VM.CNT(jVar)";
			_varList_[41] = "PRODUCT.ID(jVar)";
			_varList_[42] = "PRODUCT.RECORD(jVar)";
			_varList_[43] = "PROPERTY.CLASS(jVar)";
			_varList_[44] = "PROPERTY.LIST(jVar)";
			_varList_[45] = "R.ACTIVITY(jVar)";
			_varList_[46] = "R.ARRANGEMENT.SAVE(jVar)";
			_varList_[47] = "R.BUN.ARRANGEMENT(jVar)";
			_varList_[48] = "R.DONOR.ARRANGEMENT(jVar)";
			_varList_[49] = "R.INTEREST.COMPENSATION(jVar)";
			_varList_[50] = "R.OLD.IC(jVar)";
			_varList_[51] = "R.OLD.PROD.BUNDLE(jVar)";
			_varList_[52] = "R.PRODUCT.BUNDLE(jVar)";
			_varList_[53] = "READ.ERR(jVar)";
			_varList_[54] = "REC.PROPERTY(jVar)";
			_varList_[55] = "RECIPIENT.PROPERTIES(jVar)";
			_varList_[56] = "RET.ERR(jVar)";
			_varList_[57] = "RET.ERROR(jVar)";
			_varList_[58] = "REV.FLAG(jVar)";
			_varList_[59] = "SOURCE.CALC.TYPES(jVar)";
			_varList_[60] = "STRT.CNT(long)";
			_varList_[61] = "TOTAL.CNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the (type) suffix, maps the dotted name to a Java field with jSystem.convertNameVar,
	 * and looks in this class and then its direct superclass. The declared field type replaces the
	 * suffix type, so a long field is read through its Long box. Any failure, including an unknown
	 * name, yields N/A.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int ip = varName.lastIndexOf("(");
		if (ip > 0) {
			type = varName.substring(ip+1, varName.length()-1);
			varName = varName.substring(0, ip);
		}
        String varNameJava = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varNameJava);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				type = field.getType().getName();
			}
            if (type.equals("long")) {
                long value = ((Long) field.get(this)).longValue();
                return String.valueOf(value);
			} else {
				if (type.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									long value = ((Long) field.get(this)).longValue();
									return String.valueOf(value);
								} catch (Exception e2) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
        }
        return "N/A";
    }
	/**
	 * Unlike getVarValue, the type comes only from the suffix. With (long) the value is parsed by
	 * Long.parseLong, so DONOR.PROP(long) with 12 stores 12, and a non-number returns ! Failure !.
	 * Without a suffix the field is handled as a jVar and set in place, keeping the same object.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int ip = varName.lastIndexOf("(");
		if (ip > 0) {
			type = varName.substring(ip+1, varName.length()-1);
			varName = varName.substring(0, ip);
		}
        String varNameJava = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
            	field= c.getDeclaredField(varNameJava);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar) field.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
        }
    }
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first at the field, then at the session's component cache under AA.ProductBundle. Only
	 * when both are empty does it build a new component, register it in that cache and keep
	 * whatever putComponentInCache returns.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if (AA_ProductBundle != null) {
			return AA_ProductBundle;
		}
		AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle == null) {
			AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
		}
		return AA_ProductBundle;
	}
	/**
	 * Same lookup order as getAA_ProductBundle, keyed by AA.ProductFramework.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	/**
	 * Same lookup order, keyed by AA.InterestCompensation, the package name getPackageBasic
	 * reports.
	 */
	private component_AA_InterestCompensation_27_cl getAA_InterestCompensation() {
		if (AA_InterestCompensation != null) {
			return AA_InterestCompensation;
		}
		AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().getComponentCache("AA.InterestCompensation");
		if (AA_InterestCompensation == null) {
			AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().putComponentInCache("AA.InterestCompensation", new component_AA_InterestCompensation_27_cl(getSession()));
		}
		return AA_InterestCompensation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup order, keyed by AA.Framework; most label methods go through this getter for
	 * arrangement reads, writes and field positions.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Lists the dotted cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductBundle";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.InterestCompensation";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable and zeroes the long counters; invoke(Object...)
	 * also calls it after a restart, so no value from the abandoned run carries over.
	 */
	public void create() {
		_MAX_OFFSET_LIST = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_MAX_OFFSET_VALUES = jVarFactory.get();
		_PB_PROPERTY = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_LINK_PROP_LIST = jVarFactory.get();
		_PAYIN_ACCOUNT_POS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_PROD_VM_CNT = jVarFactory.get();
		_DONOR_BALANCE_TYPES = jVarFactory.get();
		_RECIPIENT_PROPERTIES = jVarFactory.get();
		_PAYOUT_ACCOUNT_POS = jVarFactory.get();
		_R_DONOR_ARRANGEMENT = jVarFactory.get();
		_NO_ARR_CNT = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_LIN_CNT = jVarFactory.get();
		_R_PRODUCT_BUNDLE = jVarFactory.get();
		_MASTER_ARRANGEMENT = jVarFactory.get();
		_R_BUN_ARRANGEMENT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_REV_FLAG = jVarFactory.get();
		_LINKPOS = jVarFactory.get();
		_R_ARRANGEMENT_SAVE = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_R_OLD_PROD_BUNDLE = jVarFactory.get();
		_LINK_SOURCE_CALC_TYPE_LIST = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_DONOR_PROP = 0;
		_R_OLD_IC = jVarFactory.get();
		_DONOR_BALANCE_CNT = jVarFactory.get();
		_MASTER_ACTIVITY_NAME = jVarFactory.get();
		_LIN_TYPE_CNT = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_PROD_I = jVarFactory.get();
		_OFFSET_TYPE = jVarFactory.get();
		_REC_PROPERTY = jVarFactory.get();
		_PREV_LINK_POS = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_LINK_TYPE_LIST = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_SOURCE_CALC_TYPES = jVarFactory.get();
		_TOTAL_CNT = jVarFactory.get();
		_MASTER_REC = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_LIST_ID = jVarFactory.get();
		_INIT_ARR_ID = jVarFactory.get();
		_LINK_BALANCE_TYPE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_INTEREST_COMPENSATION = jVarFactory.get();
		_ARR_LIST = jVarFactory.get();
		_ARR_ID_CNT = jVarFactory.get();
		_STRT_CNT = 0;
		_MASTER_ARR_I = 0;
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_ID_COMPONENT = jVarFactory.get();
		_PRD_POS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_PROCESS_DETAILS = jVarFactory.get();
		_LINK_TYPE_UPDATE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_DONOR_PROPERTIES = jVarFactory.get();
		_DPOS = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars instead of replacing them, for an instance reused from the runtime
	 * cache.
	 */
	public void reset() {
		_MAX_OFFSET_LIST.reset();
		_PRODUCT_ID.reset();
		_MAX_OFFSET_VALUES.reset();
		_PB_PROPERTY.reset();
		_RET_ERR.reset();
		_LINK_PROP_LIST.reset();
		_PAYIN_ACCOUNT_POS.reset();
		_EFFECTIVE_DATE.reset();
		_PROD_VM_CNT.reset();
		_DONOR_BALANCE_TYPES.reset();
		_RECIPIENT_PROPERTIES.reset();
		_PAYOUT_ACCOUNT_POS.reset();
		_R_DONOR_ARRANGEMENT.reset();
		_NO_ARR_CNT.reset();
		_PRODUCT_RECORD.reset();
		_LIN_CNT.reset();
		_R_PRODUCT_BUNDLE.reset();
		_MASTER_ARRANGEMENT.reset();
		_R_BUN_ARRANGEMENT.reset();
		_ARRANGEMENT_ID.reset();
		_REV_FLAG.reset();
		_LINKPOS.reset();
		_R_ARRANGEMENT_SAVE.reset();
		_PROPERTY_LIST.reset();
		_R_OLD_PROD_BUNDLE.reset();
		_LINK_SOURCE_CALC_TYPE_LIST.reset();
		_PROPERTY_CLASS.reset();
		_DONOR_PROP = 0;
		_R_OLD_IC.reset();
		_DONOR_BALANCE_CNT.reset();
		_MASTER_ACTIVITY_NAME.reset();
		_LIN_TYPE_CNT.reset();
		_ACTIVITY_STATUS.reset();
		_PROD_I.reset();
		_OFFSET_TYPE.reset();
		_REC_PROPERTY.reset();
		_PREV_LINK_POS.reset();
		_PROCESS_FLAG.reset();
		_LINK_TYPE_LIST.reset();
		_FN_AA_ARRANGEMENT.reset();
		_SOURCE_CALC_TYPES.reset();
		_TOTAL_CNT.reset();
		_MASTER_REC.reset();
		_R_ACTIVITY.reset();
		_LIST_ID.reset();
		_INIT_ARR_ID.reset();
		_LINK_BALANCE_TYPE.reset();
		_READ_ERR.reset();
		_R_INTEREST_COMPENSATION.reset();
		_ARR_LIST.reset();
		_ARR_ID_CNT.reset();
		_STRT_CNT = 0;
		_MASTER_ARR_I = 0;
		_F_AA_ARRANGEMENT.reset();
		_ID_COMPONENT.reset();
		_PRD_POS.reset();
		_ARR_ID.reset();
		_PROCESS_DETAILS.reset();
		_LINK_TYPE_UPDATE.reset();
		_RET_ERROR.reset();
		_DONOR_PROPERTIES.reset();
		_DPOS.reset();
	}
	/**
	 * Clears a file variable and every working variable, and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MAX_OFFSET_LIST.CLEAR();
		_PRODUCT_ID.CLEAR();
		_MAX_OFFSET_VALUES.CLEAR();
		_PB_PROPERTY.CLEAR();
		_RET_ERR.CLEAR();
		_LINK_PROP_LIST.CLEAR();
		_PAYIN_ACCOUNT_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_PROD_VM_CNT.CLEAR();
		_DONOR_BALANCE_TYPES.CLEAR();
		_RECIPIENT_PROPERTIES.CLEAR();
		_PAYOUT_ACCOUNT_POS.CLEAR();
		_R_DONOR_ARRANGEMENT.CLEAR();
		_NO_ARR_CNT.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_LIN_CNT.CLEAR();
		_R_PRODUCT_BUNDLE.CLEAR();
		_MASTER_ARRANGEMENT.CLEAR();
		_R_BUN_ARRANGEMENT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_REV_FLAG.CLEAR();
		_LINKPOS.CLEAR();
		_R_ARRANGEMENT_SAVE.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_R_OLD_PROD_BUNDLE.CLEAR();
		_LINK_SOURCE_CALC_TYPE_LIST.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_DONOR_PROP = 0;
		_R_OLD_IC.CLEAR();
		_DONOR_BALANCE_CNT.CLEAR();
		_MASTER_ACTIVITY_NAME.CLEAR();
		_LIN_TYPE_CNT.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_PROD_I.CLEAR();
		_OFFSET_TYPE.CLEAR();
		_REC_PROPERTY.CLEAR();
		_PREV_LINK_POS.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_LINK_TYPE_LIST.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_SOURCE_CALC_TYPES.CLEAR();
		_TOTAL_CNT.CLEAR();
		_MASTER_REC.CLEAR();
		_R_ACTIVITY.CLEAR();
		_LIST_ID.CLEAR();
		_INIT_ARR_ID.CLEAR();
		_LINK_BALANCE_TYPE.CLEAR();
		_READ_ERR.CLEAR();
		_R_INTEREST_COMPENSATION.CLEAR();
		_ARR_LIST.CLEAR();
		_ARR_ID_CNT.CLEAR();
		_STRT_CNT = 0;
		_MASTER_ARR_I = 0;
		_F_AA_ARRANGEMENT.CLEAR();
		_ID_COMPONENT.CLEAR();
		_PRD_POS.CLEAR();
		_ARR_ID.CLEAR();
		_PROCESS_DETAILS.CLEAR();
		_LINK_TYPE_UPDATE.CLEAR();
		_RET_ERROR.CLEAR();
		_DONOR_PROPERTIES.CLEAR();
		_DPOS.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), before the instance is stacked back into the cache.
	 */
	public void release() {
		_MAX_OFFSET_LIST.release();
		_PRODUCT_ID.release();
		_MAX_OFFSET_VALUES.release();
		_PB_PROPERTY.release();
		_RET_ERR.release();
		_LINK_PROP_LIST.release();
		_PAYIN_ACCOUNT_POS.release();
		_EFFECTIVE_DATE.release();
		_PROD_VM_CNT.release();
		_DONOR_BALANCE_TYPES.release();
		_RECIPIENT_PROPERTIES.release();
		_PAYOUT_ACCOUNT_POS.release();
		_R_DONOR_ARRANGEMENT.release();
		_NO_ARR_CNT.release();
		_PRODUCT_RECORD.release();
		_LIN_CNT.release();
		_R_PRODUCT_BUNDLE.release();
		_MASTER_ARRANGEMENT.release();
		_R_BUN_ARRANGEMENT.release();
		_ARRANGEMENT_ID.release();
		_REV_FLAG.release();
		_LINKPOS.release();
		_R_ARRANGEMENT_SAVE.release();
		_PROPERTY_LIST.release();
		_R_OLD_PROD_BUNDLE.release();
		_LINK_SOURCE_CALC_TYPE_LIST.release();
		_PROPERTY_CLASS.release();
		_DONOR_PROP = 0;
		_R_OLD_IC.release();
		_DONOR_BALANCE_CNT.release();
		_MASTER_ACTIVITY_NAME.release();
		_LIN_TYPE_CNT.release();
		_ACTIVITY_STATUS.release();
		_PROD_I.release();
		_OFFSET_TYPE.release();
		_REC_PROPERTY.release();
		_PREV_LINK_POS.release();
		_PROCESS_FLAG.release();
		_LINK_TYPE_LIST.release();
		_FN_AA_ARRANGEMENT.release();
		_SOURCE_CALC_TYPES.release();
		_TOTAL_CNT.release();
		_MASTER_REC.release();
		_R_ACTIVITY.release();
		_LIST_ID.release();
		_INIT_ARR_ID.release();
		_LINK_BALANCE_TYPE.release();
		_READ_ERR.release();
		_R_INTEREST_COMPENSATION.release();
		_ARR_LIST.release();
		_ARR_ID_CNT.release();
		_STRT_CNT = 0;
		_MASTER_ARR_I = 0;
		_F_AA_ARRANGEMENT.release();
		_ID_COMPONENT.release();
		_PRD_POS.release();
		_ARR_ID.release();
		_PROCESS_DETAILS.release();
		_LINK_TYPE_UPDATE.release();
		_RET_ERROR.release();
		_DONOR_PROPERTIES.release();
		_DPOS.release();
	}
	/**
	 * Checks the call stack first; if that throws, the session's subroutine state becomes
	 * LABEL_EXIT and nothing runs. Only address 0 dispatches, to main(); any other address leaves
	 * LABEL_NULL and goes straight to check().
	 */
	protected void GOSUB(int return_address) {
		GOSUB(return_address, true);
	}
	protected void GOSUB(int return_address, boolean checkCallStack) {
		int result = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(return_address));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				return_address = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (return_address) {
			case 0: {
				result = main();
				break;
			} default: {
				break;
			}
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for a positive
	 * result from main().
	 */
	protected void CB(int return_address) {
        GOSUB(return_address, false);
    }

	/**
	 * Maps label constants to names for the call-stack check; 0 (main) and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_PROCESSING_REQUIRED) {
			return "CHECK_PROCESSING_REQUIRED";
		}
		if (label == lbl_UPDATE_SETTLEMENT_ACCT_DETAILS) {
			return "UPDATE_SETTLEMENT_ACCT_DETAILS";
		}
		if (label == lbl_GET_ACTIVITY_DETAILS) {
			return "GET_ACTIVITY_DETAILS";
		}
		if (label == lbl_PERFORM_AUTHORISE_ACTION) {
			return "PERFORM_AUTHORISE_ACTION";
		}
		if (label == lbl_UPDATE_BUNDLE_ARRANGEMENT_LINKS) {
			return "UPDATE_BUNDLE_ARRANGEMENT_LINKS";
		}
		if (label == lbl_UPDATE_ARRANGEMENT_LINKS) {
			return "UPDATE_ARRANGEMENT_LINKS";
		}
		if (label == lbl_UPDATE_DETAILS) {
			return "UPDATE_DETAILS";
		}
		if (label == lbl_PERFORM_INPUT_ACTION) {
			return "PERFORM_INPUT_ACTION";
		}
		if (label == lbl_PERFORM_DELETE_ACTION) {
			return "PERFORM_DELETE_ACTION";
		}
		if (label == lbl_UPDATE_DETAILS_FOR_IC_UNDEFINED) {
			return "UPDATE_DETAILS_FOR_IC_UNDEFINED";
		}
		if (label == lbl_UPDATE_RECIPIENT_DETAILS) {
			return "UPDATE_RECIPIENT_DETAILS";
		}
		if (label == lbl_GET_PREVIOUS_CURRENT_RECORDS) {
			return "GET_PREVIOUS_CURRENT_RECORDS";
		}
		if (label == lbl_UPDATE_PROCESS_ACTIVITIES_LIST) {
			return "UPDATE_PROCESS_ACTIVITIES_LIST";
		}
		if (label == lbl_PERFORM_ACTION) {
			return "PERFORM_ACTION";
		}
		if (label == lbl_UPDATE_BUNDLE_LINKS) {
			return "UPDATE_BUNDLE_LINKS";
		}
		if (label == lbl_UPDATE_DONOR_DETAILS) {
			return "UPDATE_DONOR_DETAILS";
		}
		return "";
	}
	/**
	 * The routine declares no parameters, so the list accessors return one shared empty array and
	 * getParams a new empty one.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the fixed prefix. It
	 * strips the prefix, turns underscores back into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean firstField = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    stringBuilder.append(sFM);
				}
				firstField = false;
				
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }
	
	/**
	 * Reads the static String[] field named after the structure, with dots as underscores, and
	 * joins its entries with field marks; any reflection failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsNameObj) {
		String dsName = dsNameObj.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean firstField = true;
				for (String value : values) {
					if (!firstField) {
						stringBuilder.append(sFM);
					}
					firstField = false;
					stringBuilder.append(value);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.INTEREST.COMPENSATION.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.INTEREST.COMPENSATION.UPDATE.b";
	}
	public String getCompileInfo() {
		return "1588018748168\t27 Apr 2020 20:19:08\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018748168\t27 Apr 2020 20:19:08\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AA.InterestCompensation";
	}
	public static String getPackageBasicStatic() {
		return "AA.InterestCompensation";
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
	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
