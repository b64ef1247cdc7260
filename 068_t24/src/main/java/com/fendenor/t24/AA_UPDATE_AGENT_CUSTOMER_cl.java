/*
 * Keeps agent customer records and the agent customer list in step with one change. The change
 * comes as an update mode, an agent customer id of the form list id-financial customer, and a
 * change record naming an arrangement, an accrual id and a commission property. invoke calls main,
 * which runs INITIALISE to load every record into instance fields and then CHECK_UPDATION; that
 * sends UPDATE to PROCESS_UPDATE_ACTION and DELETE to PROCESS_REVERSE_ACTION, each ending in
 * DO_WRITE or in FRelease of both records. A second mode element REMOVE then edits the agent
 * customer record held under the previous agent commission property. The routines share state only
 * through instance fields, so INITIALISE must run first; each returns -1 to carry on or another
 * label value to unwind.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds all working values of a call in its fields and is reused through the session
 * runtime cache, so the fields are cleared or reallocated around each call by release, reset and
 * create.
 */
public class AA_UPDATE_AGENT_CUSTOMER_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one component per session through the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;

	
	private boolean _commonWasNull = false;

	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
	/**
	 * Decides in init whether variables are allocated afresh with create or cleared with reset;
	 * stack sets it false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	/**
	 * Passed as the option argument of GetPreviousPropertyRecord, set to an empty value just
	 * before that call.
	 */
	public jVar _OPTION;

	/**
	 * Element 1 selects UPDATE or DELETE; element 2 may be REMOVE, which also adjusts the previous
	 * agent customer record. Assigned by invoke from its arguments, not by create or reset.
	 */
	public jVar _UPDATE_MODE;
	public jVar _FIN_CUSTOMER;
	public jVar _F_AA_AGENT_CUSTOMER_LIST;
	/**
	 * Agent customer record keyed by _AGENT_CUSTOMER_ID. The code treats its arrangement, accrual
	 * id, commission property, fin arrangement and link date fields as parallel: removals delete
	 * value n of all five together, and accrual ids and commission properties sit as sub-values
	 * under their arrangement's position.
	 */
	public jVar _R_AA_AGENT_CUSTOMER;
	public jVar _ActivityId;
	public jVar _RET_ERROR;
	/**
	 * Agent customer list, one agent customer id per top-level entry; read from the work record
	 * for a TAKEOVER activity and from the list record otherwise.
	 */
	public jVar _R_AA_AGENT_CUSTOMER_LIST;
	public jVar _AA_ARR_ID;
	public jVar _AGENT_LIST_ID;
	public jVar _FND_ACC_POS;
	public jVar _AllCommissionProp;
	public jVar _ERR_MSG;
	/**
	 * Change record: element 1 is the arrangement, matched against the arrangement field; element
	 * 2 is an accrual id and element 3 a commission property, matched against the sub-values under
	 * that arrangement.
	 */
	public jVar _R_AGCU_REC;
	/**
	 * Set to 1 when the agent customer record changed; only then does DO_WRITE run, otherwise both
	 * records go through FRelease.
	 */
	public jVar _WRITE_FLAG;
	public jVar _SessionNo;
	public jVar _PRV_MSG;
	public jVar _ThisActivity;
	public jVar _TIME_STAMP;
	/**
	 * 1 when the list gained or lost this id. It is zeroed by create, reset, CLEAR and release, so
	 * each call starts at 0.
	 */
	public long _LIST_WRITE_FLAG;
	public jVar _PRV_POS;
	public jVar _AA_ARR_EFF_DATE;
	public jVar _ARR_POS;
	public jVar _AccruePos;
	public jVar _AgentWorkID;
	public jVar _ARPOS;
	public jVar _AGENT_CUSTOMER_ID;
	public jVar _ALL_ACCRUAL_ID;
	/**
	 * Id of the agent customer record under the agent arrangement found in the previous
	 * AGENT.COMMISSION property; stays empty when that arrangement is not listed there.
	 */
	public jVar _PREVIOUS_ID;
	public jVar _PREVIOUS_PROP_REC;
	public jVar _LIST_ERR;
	public jVar _LIST_POS;
	public jVar _F_AA_AGENT_CUSTOMER;
	public jVar _R_PREVIOUS_AG_CUSTOMER;
	public jVar _ID_COMP;

	/**
	 * Negative results steer unwinding; LABEL_NULL (-1) means carry on, and every routine below
	 * returns it when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Routine numbers used by getLabelName for call stack names; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DO_WRITE = 3;
	protected static final int lbl_PROCESS_UPDATE_ACTION = 4;
	protected static final int lbl_CHECK_UPDATION = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt ends the current sleep early and is swallowed, so keepMoving keeps looping.
	 */
	public void move(){
		try{ Thread.sleep(200); }catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Does nothing when the agent customer id is empty. INITIALISE must run before CHECK_UPDATION,
	 * because the latter works only on fields the former loaded; a result other than -1 from
	 * either is returned at once.
	 */
	protected int main() {
		_l(74);

		if (boolVal(_AGENT_CUSTOMER_ID)){
			_l(75, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(76, 180);
			_Sys_PostGlobus = lbl_CHECK_UPDATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(77);

		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Loads what later routines need: arrangement id, effective date, activity, session number,
	 * the previous AGENT.COMMISSION property record, the agent customer record, the previous agent
	 * customer record, and the list or work record.
	 */
	protected int lbl_INITIALISE() {
		_l(87);

		set(_WRITE_FLAG, "");
		set(_F_AA_AGENT_CUSTOMER, "");
		set(_ERR_MSG, "");
		set(_R_AA_AGENT_CUSTOMER, "");
		set(_PREVIOUS_ID, "");
		set(_R_PREVIOUS_AG_CUSTOMER, "");
		set(_TIME_STAMP, "");

		_l(89);

		set(_AA_ARR_ID, getAA_Framework().getArrId());
		_l(90);

		set(_AA_ARR_EFF_DATE, getAF_Framework().getActivityEffDate());
		_l(92);

		set(_ActivityId, getAF_Framework().getActivityId());
		_l(93);

		set(_ThisActivity, get(_ActivityId,getAA_Framework()._ActActivity,0,0));
		_l(94);

		set(_SessionNo, getEB_SystemTables().getCTTwoFouSessionNo());
		_l(96);

		set(_F_AA_AGENT_CUSTOMER_LIST, "");
		set(_LIST_ERR, "");

		_l(98);

		set(_PREVIOUS_PROP_REC, getAA_Framework().getPrevPropRec());
		_l(100);

		// The previous property record is fetched explicitly only when the framework supplies
		// none, for AGENT.COMMISSION at the activity effective date.
		if ( boolVal(NOT(_PREVIOUS_PROP_REC)) ) {
			_l(101);

			set(_OPTION, "");
			_l(102);

			set(_ID_COMP, getAF_Framework().getArrPcId());
			_l(103);

			// The result arrives through the _PREVIOUS_PROP_REC argument, which the LOCATE below
			// then searches.
			getAA_Framework().GetPreviousPropertyRecord(_OPTION, "AGENT.COMMISSION", _ID_COMP, _AA_ARR_EFF_DATE, _PREVIOUS_PROP_REC, _RET_ERROR);
		}
		_l(104);

		_l(106);

		set(_R_AA_AGENT_CUSTOMER, getAA_AgentCommission().AaAgentCustomer_ReadU(_AGENT_CUSTOMER_ID, _ERR_MSG, ""));

		// the agent customer id is <agent list id>-<financial customer>
		_l(109);

		set(_AGENT_LIST_ID, FIELD(_AGENT_CUSTOMER_ID, "-", 1));
		_l(111);

		set(_FIN_CUSTOMER, FIELD(_AGENT_CUSTOMER_ID, "-", 2));
		_l(112);

		// Looks up the list id among the agent arrangement ids of the previous property record.
		// Branch 0 (found, position in _ARR_POS) reads the agent customer record the previous
		// arrangement had for the same financial customer. Branch 1 leaves the previous id and
		// record empty.
		switch ( LOCATE( _AGENT_LIST_ID, _PREVIOUS_PROP_REC, getAA_AgentCommission()._AgentCommission_AgcommAgentArrId, 1, 0, null, null, _ARR_POS, 1) ) {
case 0:
		_l(113);

		set(_PREVIOUS_ID, op_cat(get(_PREVIOUS_PROP_REC,getAA_AgentCommission()._AgentCommission_AgcommAgentArrId,_ARR_POS,0), "-").concat(_FIN_CUSTOMER));
		_l(114);

		set(_R_PREVIOUS_AG_CUSTOMER, getAA_AgentCommission().AaAgentCustomer_ReadU(_PREVIOUS_ID, _PRV_MSG, ""));
		//fall through
case 1:
}//endswitch
		_l(115);

		_l(117);

		// A TAKEOVER activity keeps its list in a work record keyed by list id, time stamp and
		// session number; every other activity uses the list record keyed by the list id alone.
		if ( boolVal(op_equal(_ThisActivity, "TAKEOVER")) ) {
			_l(118);

			// work id: list id, date parts of the time stamp and the session number
			set(_TIME_STAMP, op_cat(fGet(getEB_SystemTables().getTimeStamp(),1,2), fGet(getEB_SystemTables().getTimeStamp(),4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),7,2)));
			_l(119);

			set(_AgentWorkID, op_cat(_AGENT_LIST_ID, getAA_Framework()._Sep).concat(_TIME_STAMP).concat(getAA_Framework()._Sep).concat(_SessionNo));
			_l(120);

			set(_R_AA_AGENT_CUSTOMER_LIST, getAA_AgentCommission().AgentCustomerWork_ReadU(_AgentWorkID, _LIST_ERR, ""));
		}else {
		_l(121);
		_l(122);

		set(_R_AA_AGENT_CUSTOMER_LIST, getAA_AgentCommission().AgentCustomerList_ReadU(_AGENT_LIST_ID, _LIST_ERR, ""));
}//endif

		_l(124);

		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	protected int lbl_CHECK_UPDATION() {
		_l(132);

		// Element 1 of the mode picks the main action. Any other value leaves the agent customer
		// record and list untouched and falls through to the REMOVE checks.
		if ( boolVal(op_equal(get(_UPDATE_MODE,1L,0,0), "UPDATE")) ) {
			_l(133);

			_l(134, 180);
			_Sys_PostGlobus = lbl_PROCESS_UPDATE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if ( boolVal(op_equal(get(_UPDATE_MODE,1L,0,0), "DELETE")) ) {
			_l(135);

			_l(136, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}//endif

		_l(137);

		_l(139);

		// Element 2 REMOVE works on the previous agent customer record, after the main record has
		// been written or released above.
		if ( boolVal(op_and(op_equal(get(_UPDATE_MODE,1L,0,0), "UPDATE"),op_equal(get(_UPDATE_MODE,2L,0,0), "REMOVE"))) ) {
			_l(140);

			//Remove previous version entry
			_l(141);

			// Branch 0 runs when the arrangement is in the previous record. Its five parallel
			// values are deleted at _PRV_POS; the record is then written back, or deleted when
			// nothing is left in it.
			switch ( LOCATE( get(_R_AGCU_REC,1L,0,0), _R_PREVIOUS_AG_CUSTOMER, getAA_AgentCommission()._AaAgentCustomer_AaAgcuArrangement, 1, 0, null, null, _PRV_POS, 1) ) {
case 0:
				_l(142);

				DEL(_R_PREVIOUS_AG_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuArrangement,_PRV_POS,0);
				_l(143);

				DEL(_R_PREVIOUS_AG_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuAccrualId,_PRV_POS,0);
				_l(144);

				DEL(_R_PREVIOUS_AG_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuCommissionProperty,_PRV_POS,0);
				_l(145);

				DEL(_R_PREVIOUS_AG_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuFinArrangement,_PRV_POS,0);
				_l(146);

				DEL(_R_PREVIOUS_AG_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuAgentLinkDate,_PRV_POS,0);
				_l(147);

				if ( boolVal(_R_PREVIOUS_AG_CUSTOMER) ) {
					_l(148);

					getAA_AgentCommission().AgentCustomerWrite(_PREVIOUS_ID, _R_PREVIOUS_AG_CUSTOMER, "");
				}else {
				_l(150);
				_l(151);

				getAA_AgentCommission().AgentCustomerDelete(_PREVIOUS_ID, "");
}//endif

				_l(153);

				//fall through
case 1:
}//endswitch
			_l(154);

		}
		else if ( boolVal(op_and(op_equal(get(_UPDATE_MODE,1L,0,0), "DELETE"),op_equal(get(_UPDATE_MODE,2L,0,0), "REMOVE"))) ) {
			_l(155);
			_l(156);

			// Opposite of the case above: when the arrangement is absent from the previous record
			// (branch 1), only the arrangement value is appended and the record written. When it
			// is present, nothing changes.
			switch ( LOCATE( get(_R_AGCU_REC,1L,0,0), _R_PREVIOUS_AG_CUSTOMER, getAA_AgentCommission()._AaAgentCustomer_AaAgcuArrangement, 1, 0, null, null, _PRV_POS, 2) ) {
case 1:
				_l(157);

				set(_R_PREVIOUS_AG_CUSTOMER, getAA_AgentCommission()._AaAgentCustomer_AaAgcuArrangement, -1, 0,get(_R_AGCU_REC,1L,0,0));
				_l(158);

				getAA_AgentCommission().AgentCustomerWrite(_PREVIOUS_ID, _R_PREVIOUS_AG_CUSTOMER, "");
				//fall through
case 2:
}//endswitch
			_l(160);

		}//endif

		_l(161);

		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Adds the change to the agent customer record and the id to the list, then writes through
	 * DO_WRITE or releases both records.
	 */
	protected int lbl_PROCESS_UPDATE_ACTION() {
		_l(169);

		// An empty error means the record was read, so its arrangement entry is edited in place or
		// appended.
		if (boolVal(NOT(_ERR_MSG))) {
			_l(170);

			// update the entry of an existing arrangement or append a new one
			switch ( LOCATE( get(_R_AGCU_REC,1L,0,0), _R_AA_AGENT_CUSTOMER, getAA_AgentCommission()._AaAgentCustomer_AaAgcuArrangement, 1, 0, null, null, _ARPOS, 3) ) {
case 0:
				_l(171);

				if ( boolVal(get(_R_AGCU_REC,2L,0,0)) ) {
					_l(172);

					set(_R_AA_AGENT_CUSTOMER, getAA_AgentCommission()._AaAgentCustomer_AaAgcuAccrualId, _ARPOS, -1,get(_R_AGCU_REC,2L,0,0));
				}
				_l(173);
				_l(175);

				if ( boolVal(get(_R_AGCU_REC,3L,0,0)) ) {
					_l(176);

					set(_R_AA_AGENT_CUSTOMER, getAA_AgentCommission()._AaAgentCustomer_AaAgcuCommissionProperty, _ARPOS, -1,get(_R_AGCU_REC,3L,0,0));
				}
				_l(177);
				_l(179);

				set(_WRITE_FLAG, 1L);
				break;
case 1:
				_l(180);
				_l(181);

				set(_R_AA_AGENT_CUSTOMER, getAA_AgentCommission()._AaAgentCustomer_AaAgcuArrangement, -1, 0,get(_R_AGCU_REC,1L,0,0));
				_l(182);

				set(_R_AA_AGENT_CUSTOMER, getAA_AgentCommission()._AaAgentCustomer_AaAgcuFinArrangement, -1, 0,get(_R_AGCU_REC,1L,0,0));
				_l(183);

				set(_R_AA_AGENT_CUSTOMER, getAA_AgentCommission()._AaAgentCustomer_AaAgcuAgentLinkDate, -1, 0,_AA_ARR_EFF_DATE);
				_l(184);

				set(_WRITE_FLAG, 1L);
				//fall through
case 2:
}//endswitch
			_l(185);

		}
		else {
			_l(186);

			// no agent customer record yet: start a new one
			_l(187);

			set(_R_AA_AGENT_CUSTOMER, getAA_AgentCommission()._AaAgentCustomer_AaAgcuArrangement, 0, 0,get(_R_AGCU_REC,1L,0,0));
			_l(188);

			set(_R_AA_AGENT_CUSTOMER, getAA_AgentCommission()._AaAgentCustomer_AaAgcuFinArrangement, -1, 0,get(_R_AGCU_REC,1L,0,0));
			_l(189);

			set(_R_AA_AGENT_CUSTOMER, getAA_AgentCommission()._AaAgentCustomer_AaAgcuAgentLinkDate, -1, 0,_AA_ARR_EFF_DATE);
			_l(190);

			set(_WRITE_FLAG, 1L);
		}//endif
		_l(191);

		_l(193);

		// When the list was read, the id is appended only if it is absent, so repeated updates add
		// no duplicate. When the read failed, the list becomes this single id.
		if ( boolVal(NOT(_LIST_ERR)) ) {
			_l(194);

			switch ( LOCATE( _AGENT_CUSTOMER_ID, _R_AA_AGENT_CUSTOMER_LIST, _LIST_POS, 2) ) {
case 1:
				_l(195);

				set(_R_AA_AGENT_CUSTOMER_LIST, -1, 0,0,_AGENT_CUSTOMER_ID);
				_l(196);

				// Marks the list for DO_WRITE, which saves it to the work record or the list
				// record.
				_LIST_WRITE_FLAG = 1;
}//endswitch
			_l(197);

		}
		else {
			_l(198);

			//Add new record
			_l(199);

			set(_R_AA_AGENT_CUSTOMER_LIST, _AGENT_CUSTOMER_ID);
			_l(200);

			_LIST_WRITE_FLAG = 1;
		}//endif
		_l(201);

		_l(203);

		// The list is saved only inside DO_WRITE, so it is written only when _WRITE_FLAG is 1;
		// otherwise both records go through FRelease by their ids.
		if ( boolVal(op_equal(_WRITE_FLAG,1L)) ) {
			_l(204, 180);
			_Sys_PostGlobus = lbl_DO_WRITE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(205);
			_l(206);

			getEB_DataAccess().FRelease("F.AA.AGENT.CUSTOMER", _AGENT_CUSTOMER_ID, _F_AA_AGENT_CUSTOMER);
			_l(207);

			getEB_DataAccess().FRelease("F.AA.AGENT.CUSTOMER.LIST", _AGENT_LIST_ID, _F_AA_AGENT_CUSTOMER_LIST);
		}//endif

		_l(208);

		_l(210, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Undoes a change. Without an accrual id, the arrangement's whole entry is removed; with one,
	 * only that accrual id and the given commission property are removed. The id is then dropped
	 * from the list, and the results are written or released.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION() {
		_l(213);

		// arrangement without accrual id: remove the whole arrangement entry
		if (boolVal(op_and(get(_R_AGCU_REC,1L,0,0),op_equal(get(_R_AGCU_REC,2L,0,0), "")))) {
			_l(214);

			switch ( LOCATE( get(_R_AGCU_REC,1L,0,0), _R_AA_AGENT_CUSTOMER, getAA_AgentCommission()._AaAgentCustomer_AaAgcuArrangement, 1, 0, null, null, _ARPOS, 1) ) {
case 0:
				_l(215);

				// All five parallel fields lose value _ARPOS together, so the remaining entries
				// stay aligned. Example: arrangements A1, A2, A3 with change A2 leave A1, A3 in
				// every field.
				DEL(_R_AA_AGENT_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuArrangement,_ARPOS,0);
				_l(216);

				DEL(_R_AA_AGENT_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuAccrualId,_ARPOS,0);
				_l(217);

				DEL(_R_AA_AGENT_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuCommissionProperty,_ARPOS,0);
				_l(218);

				DEL(_R_AA_AGENT_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuFinArrangement,_ARPOS,0);
				_l(219);

				DEL(_R_AA_AGENT_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuAgentLinkDate,_ARPOS,0);
				_l(220);

				if ( boolVal(NOT(get(_R_AA_AGENT_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuArrangement,_ARPOS,0))) ) {
				}
				_l(223);
				_l(224);

				set(_WRITE_FLAG, 1L);
				//fall through
case 1:
}//endswitch
			_l(225);

		}
		_l(226);

		_l(227);

		// arrangement with accrual id: remove only that accrual and its commission property
		if ( boolVal(op_and(get(_R_AGCU_REC,1L,0,0),get(_R_AGCU_REC,2L,0,0))) ) {
			_l(228);

			switch ( LOCATE( get(_R_AGCU_REC,1L,0,0), _R_AA_AGENT_CUSTOMER, getAA_AgentCommission()._AaAgentCustomer_AaAgcuArrangement, 1, 0, null, null, _ARPOS, 1) ) {
case 0:
				_l(229);

				set(_ALL_ACCRUAL_ID, get(_R_AA_AGENT_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuAccrualId,_ARPOS,0));
				_l(230);

				set(_AllCommissionProp, get(_R_AA_AGENT_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuCommissionProperty,_ARPOS,0));
				_l(231);

				set(_FND_ACC_POS, "");
				_l(232);

				// Searches the sub-values of the accrual ids held under _ARPOS; on a match, that
				// single sub-value is deleted.
				switch ( LOCATE( get(_R_AGCU_REC,2L,0,0), _ALL_ACCRUAL_ID, 1, 1, 1, null, null, _FND_ACC_POS, 1) ) {
case 0:
					_l(233);

					DEL(_R_AA_AGENT_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuAccrualId,_ARPOS,_FND_ACC_POS);
					_l(234);

					// The commission property is located on its own and deleted at its own
					// position _AccruePos, which need not equal _FND_ACC_POS.
					switch ( LOCATE( get(_R_AGCU_REC,3L,0,0), _AllCommissionProp, 1, 1, 1, null, null, _AccruePos, 1) ) {
case 0:
						_l(235);

						DEL(_R_AA_AGENT_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuCommissionProperty,_ARPOS,_AccruePos);
						//fall through
case 1:
}//endswitch
					_l(236);

					_l(237);

					if ( boolVal(NOT(get(_R_AA_AGENT_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuArrangement,_ARPOS,0))) ) {
					}
					_l(240);
					_l(241);

					set(_WRITE_FLAG, 1L);
					break;
case 1:
}//endswitch
				_l(242);

				//fall through
case 1:
}//endswitch
			_l(243);

		}
		_l(245);

		_l(247);

		// Drops the agent customer id from the list when present, whichever branch above ran and
		// even if the record keeps other arrangements.
		switch ( LOCATE( _AGENT_CUSTOMER_ID, _R_AA_AGENT_CUSTOMER_LIST, _LIST_POS, 1) ) {
case 0:
			_l(248);

			// Removes the whole list entry at _LIST_POS.
			DEL(_R_AA_AGENT_CUSTOMER_LIST,_LIST_POS,0,0);
			_l(249);

			_LIST_WRITE_FLAG = 1;
			//fall through
case 1:
}//endswitch
		_l(250);

		_l(252);

		// With no record change, the list edit made just above is not saved either, since only
		// DO_WRITE writes the list.
		if ( boolVal(op_equal(_WRITE_FLAG,1L)) ) {
			_l(253, 180);
			_Sys_PostGlobus = lbl_DO_WRITE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(254);
			_l(255);

			getEB_DataAccess().FRelease("F.AA.AGENT.CUSTOMER", _AGENT_CUSTOMER_ID, _F_AA_AGENT_CUSTOMER);
			_l(256);

			getEB_DataAccess().FRelease("F.AA.AGENT.CUSTOMER.LIST", _AGENT_LIST_ID, _F_AA_AGENT_CUSTOMER_LIST);
		}//endif

		_l(257);

		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Writes the agent customer record, or deletes it when its first arrangement value is empty.
	 * When _LIST_WRITE_FLAG is set, the list then goes to the work record for TAKEOVER and to the
	 * list record otherwise.
	 */
	protected int lbl_DO_WRITE() {
		_l(264);

		// a record without arrangements is deleted instead of written
		if ( boolVal(get(_R_AA_AGENT_CUSTOMER,getAA_AgentCommission()._AaAgentCustomer_AaAgcuArrangement,0,0)) ) {
			_l(266);

			getAA_AgentCommission().AgentCustomerWrite(_AGENT_CUSTOMER_ID, _R_AA_AGENT_CUSTOMER, "");
			_l(268);

			if ( boolVal(_LIST_WRITE_FLAG) ) {
				_l(269);

				if ( boolVal(op_equal(_ThisActivity, "TAKEOVER")) ) {
					_l(270);

					getAA_AgentCommission().AgentCustomerWork_Write(_AgentWorkID, _R_AA_AGENT_CUSTOMER_LIST);
				}else {
				_l(271);
				_l(272);

				getAA_AgentCommission().AgentCustomerList_Write(_AGENT_LIST_ID, _R_AA_AGENT_CUSTOMER_LIST);
}//endif
				_l(274);

			}
			_l(275);

		}
		else {
			_l(276);
			_l(277);

			getAA_AgentCommission().AgentCustomerDelete(_AGENT_CUSTOMER_ID, "");
		}//endif
		_l(279);

		_l(280);

		// Runs even after a write: an empty list record is deleted by list id, for TAKEOVER
		// activities too.
		if ( !boolVal(_R_AA_AGENT_CUSTOMER_LIST) ) {
			_l(281);

			getAA_AgentCommission().AgentCustomerList_Delete(_AGENT_LIST_ID);
		}
		_l(283);

		_l(284, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	@Override
	public jVar invoke(final Object ... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.AGENT.CUSTOMER has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException __needRestart__) {
				invokeRestart("AA_UPDATE_AGENT_CUSTOMER_cl", false, new jVar[] {_UPDATE_MODE,_AGENT_CUSTOMER_ID,_R_AGCU_REC});
				super.setNeedRestart(false); 
				create();
			}
		} 
	}

	/**
	 * Returns the session's cached instance, or a new initialised one. A new instance is not
	 * cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession __session__) {
		jRunTime runTime = __session__.getRuntimeCache("AA_UPDATE_AGENT_CUSTOMER_cl");
		if (runTime == null) {
			runTime = new AA_UPDATE_AGENT_CUSTOMER_cl();
			runTime.init(__session__);
		}
		return runTime;
	}

	/**
	 * Once the session accepts this instance, later init calls clear its variables with reset
	 * instead of allocating new ones.
	 */
	public void stack(AA_UPDATE_AGENT_CUSTOMER_cl runTime) {
		if (session.setRuntimeCache("AA_UPDATE_AGENT_CUSTOMER_cl", runTime)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * A JBCCatchableException from the routine goes to lbl_CATCH__ERROR. It is kept and rethrown
	 * after clean-up when that handler returns Integer.MIN_VALUE; if the handler throws, its
	 * exception is the one rethrown.
	 */
	public jVar invoke(Object o_UPDATE_MODE, Object o_AGENT_CUSTOMER_ID, Object o_R_AGCU_REC) {
		int _Sys_PostGlobus = 0;
		_UPDATE_MODE = toVarNoCache(o_UPDATE_MODE);
		_AGENT_CUSTOMER_ID = toVarNoCache(o_AGENT_CUSTOMER_ID);
		_R_AGCU_REC = toVarNoCache(o_R_AGCU_REC);
		
		// Saved before the routine runs and restored afterwards, so precision changes inside it do
		// not stay in the session.
		int _Sys_Precision  = session.getPrecision();
		invokeStart("AA_UPDATE_AGENT_CUSTOMER_cl", false, new jVar[] {_UPDATE_MODE,_AGENT_CUSTOMER_ID,_R_AGCU_REC});
		JBCCatchableException passErrorException = null;
		try { 
			_Sys_PostGlobus = main();	
		}catch(JBCCatchableException e) { 
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					passErrorException = e;
			} catch(JBCCatchableException __e__){
				passErrorException = __e__;
			}
		}
		// A positive result is treated as a label and handed to CB; zero or negative results go to
		// check.
		if (_Sys_PostGlobus > 0){
			CB(_Sys_PostGlobus);
		}
		else{
			check(_Sys_PostGlobus);
		}
		
		// Releases the working variables and zeroes _LIST_WRITE_FLAG before the instance is cached
		// for reuse.
		release();
		
		invokeStop("AA_UPDATE_AGENT_CUSTOMER_cl", false, new jVar[] {_UPDATE_MODE,_AGENT_CUSTOMER_ID,_R_AGCU_REC});
		session.setPrecision(_Sys_Precision);
		stack(this);		
		if (passErrorException != null)
			throw passErrorException;
		return _Sys_RetRoutine;
		
	}

	public String getBASICName() {
		return "AA.UPDATE.AGENT.CUSTOMER";
	}
	public static String getBASICNameStatic() {
		return "AA.UPDATE.AGENT.CUSTOMER";
	}

	public int getNbLines(){
		return 152;
	}
	public static int getNbLinesStatic(){
		return 152;
	}

	/**
	 * Names are in dotted form with the holder type in parentheses; getVarValue and setVarValue
	 * accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "AA.ARR.EFF.DATE(jVar)";
			_varList_[1] = "AA.ARR.ID(jVar)";
			_varList_[2] = "AGENT.CUSTOMER.ID(jVar)";
			_varList_[3] = "AGENT.LIST.ID(jVar)";
			_varList_[4] = "ALL.ACCRUAL.ID(jVar)";
			_varList_[5] = "ARPOS(jVar)";
			_varList_[6] = "ARR.POS(jVar)";
			_varList_[7] = "AccruePos(jVar)";
			_varList_[8] = "ActivityId(jVar)";
			_varList_[9] = "AgentWorkID(jVar)";
			_varList_[10] = "AllCommissionProp(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "F.AA.AGENT.CUSTOMER(jVar)";
			_varList_[13] = "F.AA.AGENT.CUSTOMER.LIST(jVar)";
			_varList_[14] = "FIN.CUSTOMER(jVar)";
			_varList_[15] = "FND.ACC.POS(jVar)";
			_varList_[16] = "ID.COMP(jVar)";
			_varList_[17] = "LIST.ERR(jVar)";
			_varList_[18] = "LIST.POS(jVar)";
			_varList_[19] = "LIST.WRITE.FLAG(long)";
			_varList_[20] = "OPTION(jVar)";
			_varList_[21] = "PREVIOUS.ID(jVar)";
			_varList_[22] = "PREVIOUS.PROP.REC(jVar)";
			_varList_[23] = "PRV.MSG(jVar)";
			_varList_[24] = "PRV.POS(jVar)";
			_varList_[25] = "R.AA.AGENT.CUSTOMER(jVar)";
			_varList_[26] = "R.AA.AGENT.CUSTOMER.LIST(jVar)";
			_varList_[27] = "R.AGCU.REC(jVar)";
			_varList_[28] = "R.PREVIOUS.AG.CUSTOMER(jVar)";
			_varList_[29] = "RET.ERROR(jVar)";
			_varList_[30] = "SessionNo(jVar)";
			_varList_[31] = "TIME.STAMP(jVar)";
			_varList_[32] = "ThisActivity(jVar)";
			_varList_[33] = "UPDATE.MODE(jVar)";
			_varList_[34] = "WRITE.FLAG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a working variable's value by name, or N/A on any failure. The part before the
	 * parentheses goes through jSystem.convertNameVar and is looked up on this class, then on the
	 * superclass; the reflected field type replaces the type given in parentheses.
	 */
	public String getVarValue(String s) {
		int index = s.lastIndexOf("(");	
		String type = "jVar";
		String value = "";
		if (index > 0) {
			type = s.substring(index+1, s.length()-1);
			s = s.substring(0, index);
		}
		String name = jSystem.convertNameVar(s);
		try {
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(f.getLong(this));
			}else if (type.equals("String")) {
				value = (String)f.get(this);
			}else if (type.equals("unknow")) {
				try{
					value = ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						value = (String)f.get(this);
					}catch(Exception e2){
						try{
							value = String.valueOf(f.getLong(this));
						}catch(Exception e3){
							value = "N/A";
						}
					}
				}
			}else {
				// Any other field type is read as a jVar; a field holding something else throws
				// here, which the outer catch turns into N/A.
				value = ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Sets a working variable from text and returns that text, or ! Failure ! when the field is
	 * missing or the value cannot be applied. Unlike in getVarValue, the type in parentheses
	 * decides how the value is stored, so LIST.WRITE.FLAG(long) needs text that Long.parseLong
	 * accepts.
	 */
	public String setVarValue(String s, String val) {
		int index = s.lastIndexOf("(");	
		String type = "jVar";
		String value = "! Failure !";
		if (index > 0) {
			type = s.substring(index+1, s.length()-1);
			s = s.substring(0, index);
		}
		String name = jSystem.convertNameVar(s);
		try {
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				value = val;
			}else if (type.equals("String")) {
				f.set(this, val);
				value = val;
			}else {
				((jVar)f.get(this)).set(val);
				value = val;
			}
		}
		catch (Exception e) {
		}
		return value;
	}

	@Override
	public void init(jSession __session__) {
		super.init(__session__);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	//sub component object
	
	private component_AF_Framework_17_cl getAF_Framework(){
		// Checks the field first, then the session cache, then puts a new component into the
		// cache; the other getters follow the same steps.
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_AA_AgentCommission_22_cl getAA_AgentCommission(){
		if (AA_AgentCommission != null) return AA_AgentCommission;
		AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null) {
			AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
		}
		return AA_AgentCommission;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Component names under which the getters cache their components in the session.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AA.AgentCommission";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables for everything but the three parameters, which invoke assigns from
	 * its arguments.
	 */
	public void create() {
		//general variable
		_OPTION = jVarFactory.get();
		_FIN_CUSTOMER = jVarFactory.get();
		_F_AA_AGENT_CUSTOMER_LIST = jVarFactory.get();
		_R_AA_AGENT_CUSTOMER = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_R_AA_AGENT_CUSTOMER_LIST = jVarFactory.get();
		_AA_ARR_ID = jVarFactory.get();
		_AGENT_LIST_ID = jVarFactory.get();
		_FND_ACC_POS = jVarFactory.get();
		_AllCommissionProp = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_WRITE_FLAG = jVarFactory.get();
		_SessionNo = jVarFactory.get();
		_PRV_MSG = jVarFactory.get();
		_ThisActivity = jVarFactory.get();
		_TIME_STAMP = jVarFactory.get();
		_LIST_WRITE_FLAG = 0;
		_PRV_POS = jVarFactory.get();
		_AA_ARR_EFF_DATE = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_AccruePos = jVarFactory.get();
		_AgentWorkID = jVarFactory.get();
		_ARPOS = jVarFactory.get();
		_ALL_ACCRUAL_ID = jVarFactory.get();
		_PREVIOUS_ID = jVarFactory.get();
		_PREVIOUS_PROP_REC = jVarFactory.get();
		_LIST_ERR = jVarFactory.get();
		_LIST_POS = jVarFactory.get();
		_F_AA_AGENT_CUSTOMER = jVarFactory.get();
		_R_PREVIOUS_AG_CUSTOMER = jVarFactory.get();
		_ID_COMP = jVarFactory.get();

	}// end of create


	/**
	 * Clears the existing variables for reuse instead of allocating new ones; like create, it
	 * leaves the parameters alone.
	 */
	public void reset() {
		//general variable
		_OPTION.reset();
		_FIN_CUSTOMER.reset();
		_F_AA_AGENT_CUSTOMER_LIST.reset();
		_R_AA_AGENT_CUSTOMER.reset();
		_ActivityId.reset();
		_RET_ERROR.reset();
		_R_AA_AGENT_CUSTOMER_LIST.reset();
		_AA_ARR_ID.reset();
		_AGENT_LIST_ID.reset();
		_FND_ACC_POS.reset();
		_AllCommissionProp.reset();
		_ERR_MSG.reset();
		_WRITE_FLAG.reset();
		_SessionNo.reset();
		_PRV_MSG.reset();
		_ThisActivity.reset();
		_TIME_STAMP.reset();
		_LIST_WRITE_FLAG = 0;
		_PRV_POS.reset();
		_AA_ARR_EFF_DATE.reset();
		_ARR_POS.reset();
		_AccruePos.reset();
		_AgentWorkID.reset();
		_ARPOS.reset();
		_ALL_ACCRUAL_ID.reset();
		_PREVIOUS_ID.reset();
		_PREVIOUS_PROP_REC.reset();
		_LIST_ERR.reset();
		_LIST_POS.reset();
		_F_AA_AGENT_CUSTOMER.reset();
		_R_PREVIOUS_AG_CUSTOMER.reset();
		_ID_COMP.reset();

	}
	/**
	 * Unlike reset, also clears the three parameters and the file variable.
	 */
	public void CLEAR(){
		//init file variable
		_file0001.CLEAR(); 
		//general variable
		_OPTION.CLEAR();
		_UPDATE_MODE.CLEAR();
		_FIN_CUSTOMER.CLEAR();
		_F_AA_AGENT_CUSTOMER_LIST.CLEAR();
		_R_AA_AGENT_CUSTOMER.CLEAR();
		_ActivityId.CLEAR();
		_RET_ERROR.CLEAR();
		_R_AA_AGENT_CUSTOMER_LIST.CLEAR();
		_AA_ARR_ID.CLEAR();
		_AGENT_LIST_ID.CLEAR();
		_FND_ACC_POS.CLEAR();
		_AllCommissionProp.CLEAR();
		_ERR_MSG.CLEAR();
		_R_AGCU_REC.CLEAR();
		_WRITE_FLAG.CLEAR();
		_SessionNo.CLEAR();
		_PRV_MSG.CLEAR();
		_ThisActivity.CLEAR();
		_TIME_STAMP.CLEAR();
		_LIST_WRITE_FLAG = 0;
		_PRV_POS.CLEAR();
		_AA_ARR_EFF_DATE.CLEAR();
		_ARR_POS.CLEAR();
		_AccruePos.CLEAR();
		_AgentWorkID.CLEAR();
		_ARPOS.CLEAR();
		_AGENT_CUSTOMER_ID.CLEAR();
		_ALL_ACCRUAL_ID.CLEAR();
		_PREVIOUS_ID.CLEAR();
		_PREVIOUS_PROP_REC.CLEAR();
		_LIST_ERR.CLEAR();
		_LIST_POS.CLEAR();
		_F_AA_AGENT_CUSTOMER.CLEAR();
		_R_PREVIOUS_AG_CUSTOMER.CLEAR();
		_ID_COMP.CLEAR();

	}

	/**
	 * Runs at the end of each invoke; the three parameters are not released here.
	 */
	public void release() {
		//general variable
		_OPTION.release();
		_FIN_CUSTOMER.release();
		_F_AA_AGENT_CUSTOMER_LIST.release();
		_R_AA_AGENT_CUSTOMER.release();
		_ActivityId.release();
		_RET_ERROR.release();
		_R_AA_AGENT_CUSTOMER_LIST.release();
		_AA_ARR_ID.release();
		_AGENT_LIST_ID.release();
		_FND_ACC_POS.release();
		_AllCommissionProp.release();
		_ERR_MSG.release();
		_WRITE_FLAG.release();
		_SessionNo.release();
		_PRV_MSG.release();
		_ThisActivity.release();
		_TIME_STAMP.release();
		_LIST_WRITE_FLAG = 0;
		_PRV_POS.release();
		_AA_ARR_EFF_DATE.release();
		_ARR_POS.release();
		_AccruePos.release();
		_AgentWorkID.release();
		_ARPOS.release();
		_ALL_ACCRUAL_ID.release();
		_PREVIOUS_ID.release();
		_PREVIOUS_PROP_REC.release();
		_LIST_ERR.release();
		_LIST_POS.release();
		_F_AA_AGENT_CUSTOMER.release();
		_R_PREVIOUS_AG_CUSTOMER.release();
		_ID_COMP.release();

	} 
	protected void GOSUB(int label){GOSUB(label, true);}

	/**
	 * With checkStack, the label name is passed to checkCallStack. If that throws, the session
	 * subroutine state becomes LABEL_EXIT and that value is checked without running anything. Only
	 * main is dispatched; other labels keep the result at -1 before check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : ret = main(); break;
			default: break;
		}
		check(ret);
	}
	/**
	 * Same as GOSUB without the call stack check; invoke uses it for positive routine results.
	 */
	protected void CB(int label){GOSUB(label, false);}
	/**
	 * Gives the name used in call stack entries; main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label) {
		String ret = "";
		if (label == lbl_PROCESS_REVERSE_ACTION) {
			ret = "PROCESS_REVERSE_ACTION";
		}
		if (label == lbl_INITIALISE) {
			ret = "INITIALISE";
		}
		if (label == lbl_DO_WRITE) {
			ret = "DO_WRITE";
		}
		if (label == lbl_PROCESS_UPDATE_ACTION) {
			ret = "PROCESS_UPDATE_ACTION";
		}
		if (label == lbl_CHECK_UPDATION) {
			ret = "CHECK_UPDATION";
		}
		return ret;
	}

	/**
	 * Shared by getParamList and getParamListStatic; built on first use, in the order invoke takes
	 * its arguments.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "UPDATE.MODE";
			_paramList_[1] = "AGENT.CUSTOMER.ID";
			_paramList_[2] = "R.AGCU.REC";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as the parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {_UPDATE_MODE,_AGENT_CUSTOMER_ID,_R_AGCU_REC};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "UPDATE.MODE";
			_paramList_[1] = "AGENT.CUSTOMER.ID";
			_paramList_[2] = "R.AGCU.REC";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose name starts with the prefix tested
	 * below. The prefix is stripped, underscores become dots, and names are joined by sFM.
	 * Example: a field with that prefix followed by AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames(){
		Field [] fields = this.getClass().getFields();
		StringBuilder struct = new StringBuilder();
		boolean first = true; 
		for (Field field : fields){			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){						
				if (!first) struct.append(sFM);
				first=false;
				struct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(struct.toString());
	}	
	
	/**
	 * Reverse of the naming above: dots become underscores, the static String array in that field
	 * is joined with sFM, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object s_name){ 
		String name = s_name.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String fields[] = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) ret.append(sFM);
					first=false;
					ret.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
	};
	}

	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.AGENT.CUSTOMER.b";
	} 

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.AGENT.CUSTOMER.b";
	} 

	public String getCompileInfo() {
		return "1588018719010\t27 Apr 2020 20:18:39\tbuild-node.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018719010\t27 Apr 2020 20:18:39\tbuild-node.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.AgentCommission";
	} 
	
	public static String getPackageBasicStatic() {
		return "AA.AgentCommission";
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
	
	public String getReplacementInfo(){
		return "false";
	}

	
}
