/*
 * Cross-validates the agent commission record being entered. For every agent entry it checks that
 * fixed amount, margin rate, margin percent, drawback type and margin operand are used together
 * consistently, and that each agent has at least one online or scheduled event. invoke drives
 * main, which runs INITIALISE to read the agent ID lists from getRNew and count them, then
 * PROCESS_CROSSVAL, which picks a branch from the current message and function. COMMON_CROSSVAL
 * loops over the agents and sets AGENT.CNT and the current IDs, which
 * VALIDATE_EITHER_ONE_FIELD_INPUT and VALIDATE_NULL_EVENTS then read as shared instance state.
 * Each error is reported by setting AF (and AV and AS where given) and the error text on the
 * system-tables component, then calling StoreEndError. Each label ends by returning LABEL_NULL,
 * meaning carry on; any other value from a nested label is passed straight up.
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
 * Keeps one instance per session, handed out by INSTANCE and put back by stack. Its jVar fields
 * are allocated by create, cleared by reset when the cached instance is used again, and released
 * at the end of each invoke.
 */
public class AA_AGENT_COMMISSION_VALIDATE_cl extends jRunTime {

		

		/**
		 * Component handles start null; the labels always reach them through the private getters,
		 * which fill these fields on first use.
		 */
		public component_AF_Framework_17_cl AF_Framework = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_AA_Framework_17_cl AA_Framework = null;
		/**
		 * The flag that keepMoving polls and stopMoving clears.
		 */
		private boolean _inMove_=false;
		private boolean _commonWasNull =false;
		/**
		 * Loop-control flags for the BASIC loops. COMMON_CROSSVAL and
		 * VALIDATE_EITHER_ONE_FIELD_INPUT set all three back to their start values when their loop
		 * ends, so the next loop starts clean.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack gets this instance into the session cache; after that, init calls
		 * reset instead of create and reuses the existing jVar objects.
		 */
		private boolean _NeedInitialise_ = true;
		
		private String[] _varList_ = null;
		private String[] _componentList_ = null;

		private static String[] 	_paramList_ = null;
	 
	/**
	 * Routine-local BASIC variables. AGENT.CNT and START.AMT are the current agent and sub-value
	 * positions that the validation labels share, so they must be set before those labels run.
	 */
	public  jVar _AGENT_ID;
	public  jVar _DCOUNT_AMT;
	public  jVar _R_ARRANGEMENT_REC;
	public  jVar _RET_ERROR;
	public  jVar _AGENT_CNT;
	public  jVar _FN_AA_ARRANGEMENT;
	public  jVar _F_AA_ARRANGEMENT;
	public  jVar _ALL_ONLINE_EVENT;
	public  jVar _LENS_ONLINE_EVENT;
	public  jVar _SET_ERR_FLAG;
	public  jVar _ALL_SCHD_EVENT;
	public  jVar _START_AMT;
	public  jVar _AGENT_ARR_IDS;
	public  jVar _LENS_SCHD_EVENT;
	public  jVar _AGENT_COUNT;
	public  jVar _AGENT_ARR_ID;
	public  jVar _AGENT_IDS;

	
		/**
		 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
		 */
		public void keepMoving(){
			_inMove_ = true;
			while (_inMove_){
				move();
			}
		}
		

		public void move(){
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
	
		public void stopMoving(){
			_inMove_ = false;
		}
		
		
		
	
	/**
	 * Label codes. The negative values are control results, with LABEL_NULL meaning continue
	 * normally; 0 is main, and the positive values name the BASIC paragraphs for getLabelName.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_INITIALISE= 1;
	final static protected int lbl_REAL_CROSSVAL= 2;
	final static protected int lbl_PROCESS_CROSSVAL= 3;
	final static protected int lbl_ARRANGEMENT_DEFAULTS= 4;
	final static protected int lbl_ARRANGEMENT_CROSSVAL= 5;
	final static protected int lbl_DESIGNER_CROSSVAL= 6;
	final static protected int lbl_DESIGNER_DEFAULTS= 7;
	final static protected int lbl_COMMON_CROSSVAL= 8;
	final static protected int lbl_VALIDATE_NULL_EVENTS= 9;
	final static protected int lbl_VALIDATE_EITHER_ONE_FIELD_INPUT= 10;
	final static protected int lbl_AUTH_CROSSVAL= 11;


	/**
	 * INITIALISE must run first because the crossval labels read AGENT.IDS, AGENT.ARR.IDS and
	 * AGENT.COUNT, which it sets. If either call returns anything but LABEL_NULL, main stops and
	 * returns that code to invoke.
	 */
	protected int main(){
		_l(64,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66,180);_Sys_PostGlobus=lbl_PROCESS_CROSSVAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Clears the arrangement-related variables, then loads the whole agent ID list and agent
	 * arrangement ID list for every agent from getRNew.
	 */
	protected int lbl_INITIALISE(){
		_l(76);
		set(_R_ARRANGEMENT_REC, "");
		set(_RET_ERROR, "");
		set(_FN_AA_ARRANGEMENT, "");
		set(_F_AA_ARRANGEMENT, "");
		_l(78);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(80);
		set(_AGENT_IDS,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommAgentId));
		_l(81);
		set(_AGENT_ARR_IDS,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommAgentArrId));
		// AGENT.COUNT is the number of entries separated by value marks; an agent ID list A]B]C
		// gives 3.
		_l(82);
		set(_AGENT_COUNT,DCOUNT(_AGENT_IDS ,jAtVariable.VM));
		// When no agent IDs are entered, the count falls back to the arrangement ID list, so
		// agents given only by arrangement ID are still looped over. For example, empty agent IDs
		// with arrangement IDs X]Y give a count of 2.
		_l(83);
		if (boolVal(NOT(_AGENT_COUNT))) {
		_l(84);
		set(_AGENT_COUNT,DCOUNT(_AGENT_ARR_IDS ,jAtVariable.VM));
		}
		_l(85);
		
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Field validation runs only when no message is set and the function is neither D nor R; the
	 * AUT and VER messages lead to AUTH_CROSSVAL instead. The ERROR message matches a branch with
	 * no statements, so nothing runs for it.
	 */
	protected int lbl_PROCESS_CROSSVAL(){
		_l(95);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
		_l(96);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
		_l(97);
		} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
		_l(98);
		} else {
		_l(99);
		_l(100,180);_Sys_PostGlobus=lbl_REAL_CROSSVAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(101);
		}
		_l(102);
		
		_l(104);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
		_l(105,180);_Sys_PostGlobus=lbl_AUTH_CROSSVAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(106);
		
		_l(108);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
		}
		_l(110);
		
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Picks the defaults and crossval labels by comparing getProductArr with the product and
	 * arrangement constants of AA_Framework. COMMON_CROSSVAL runs between those two steps whatever
	 * the comparison gives, so the agent checks apply to both record types and to neither-match
	 * cases.
	 */
	protected int lbl_REAL_CROSSVAL(){
		_l(122);
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
		_l(123);
		_l(124,180);_Sys_PostGlobus=lbl_DESIGNER_DEFAULTS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
		_l(125);
		_l(126,180);_Sys_PostGlobus=lbl_ARRANGEMENT_DEFAULTS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		}
		_l(127);
		
		_l(130,180);_Sys_PostGlobus=lbl_COMMON_CROSSVAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(133);
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
		_l(134);
		_l(135,180);_Sys_PostGlobus=lbl_DESIGNER_CROSSVAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
		_l(136);
		_l(137,180);_Sys_PostGlobus=lbl_ARRANGEMENT_CROSSVAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		}
		_l(138);
		
		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Returns LABEL_NULL at once, so REAL_CROSSVAL goes straight on to COMMON_CROSSVAL.
	 */
	protected int lbl_DESIGNER_DEFAULTS(){
		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_ARRANGEMENT_DEFAULTS(){
		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * A FOR loop whose counter keyFor11 starts at 1, uses step 1 and has AGENT.COUNT as its bound.
	 * The counter is copied into AGENT.CNT, which both validation labels read as the agent
	 * position.
	 */
	protected int lbl_COMMON_CROSSVAL(){
		_l(166);
		{jVar keyFor11=jVarFactory.get(1);
		while (_TestFor_(keyFor11,_AGENT_COUNT,1L)){
			set(_AGENT_CNT,keyFor11);_isContinue_=false;{
		_l(167);
		set(_AGENT_ID,get(_AGENT_IDS,1,_AGENT_CNT,0));
		_l(168);
		set(_AGENT_ARR_ID,get(_AGENT_ARR_IDS,1,_AGENT_CNT,0));
		// For each agent, the amount checks run before the event check. A result other than
		// LABEL_NULL returns at once and skips the remaining agents.
		_l(169,180);_Sys_PostGlobus=lbl_VALIDATE_EITHER_ONE_FIELD_INPUT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(170,180);_Sys_PostGlobus=lbl_VALIDATE_NULL_EVENTS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		}
		_l(171);
		set(keyFor11,_AGENT_CNT);set(keyFor11,_inc2(_AGENT_CNT,1L));;}
		_loop_=true;_isBreak_=false;_isContinue_=false;}
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Reads both event fields in full, then measures only the current agent's entry. LENS gives
	 * the length of each sub-value and SUM adds them, so an entry of empty sub-values sums to 0,
	 * and one with sub-values EV1 and EV22 sums to 3+4 = 7.
	 */
	protected int lbl_VALIDATE_NULL_EVENTS(){
		_l(177);
		set(_ALL_ONLINE_EVENT,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent));
		_l(178);
		set(_LENS_ONLINE_EVENT,SUM(LENS(get(_ALL_ONLINE_EVENT,1,_AGENT_CNT,0))));
		_l(179);
		set(_ALL_SCHD_EVENT,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduledEvent));
		_l(180);
		set(_LENS_SCHD_EVENT,SUM(LENS(get(_ALL_SCHD_EVENT,1,_AGENT_CNT,0))));
		_l(182);
		// Raises an error only when the agent has no online and no scheduled event while both its
		// arrangement ID and agent ID are set; if either ID is empty, nothing is raised here.
		if (boolVal(op_and(op_and(op_and(op_equal(_LENS_ONLINE_EVENT,0L),op_equal(_LENS_SCHD_EVENT,0L)),_AGENT_ARR_ID),_AGENT_ID))) {
		_l(183);
		getEB_SystemTables().setAf(getAA_AgentCommission()._AgentCommission_AgcommAgentArrId);
		_l(184);
		// The error text carries its parameters after a field mark: the arrangement ID and the
		// agent ID, separated by a value mark. It is reported against the agent arrangement ID
		// field.
		getEB_SystemTables().setEtext(op_cat("AG-PRODUCT.NOT.AUHORISED.FOR.AGENT",jAtVariable.FM).concat(_AGENT_ARR_ID).concat(jAtVariable.VM).concat(_AGENT_ID));
		_l(185);
		
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(186);
		
		_l(188,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Walks the sub-value positions of the current agent's commission fields and runs four
	 * independent checks at each position, so one position can store several errors.
	 */
	protected int lbl_VALIDATE_EITHER_ONE_FIELD_INPUT(){
		_l(196);
		set(_DCOUNT_AMT,DCOUNT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount),1,_AGENT_CNT,0),jAtVariable.SM));
		_l(198);
		if (boolVal(NOT(_DCOUNT_AMT))) {
			_l(199);
			set(_DCOUNT_AMT,DCOUNT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate),1,_AGENT_CNT,0),jAtVariable.SM));
			}
		_l(200);
		
		_l(202);
		if (boolVal(NOT(_DCOUNT_AMT))) {
			_l(203);
			set(_DCOUNT_AMT,DCOUNT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent),1,_AGENT_CNT,0),jAtVariable.SM));
			}
		_l(204);
		
		_l(206);
		set(_START_AMT,1L);
		_l(207);
		{
		do {
			_isContinue_= false;
			_l(208);
			// The loop runs while START.AMT <= DCOUNT_AMT. With a count of 0, the else branch
			// breaks on the first pass and no checks run.
			if (!_isBreak_ && boolVal(op_le(_START_AMT,_DCOUNT_AMT))) {
				// without a drawback type, at most one of fixed amount, margin rate and margin percent may be set
				_l(209);
				if (boolVal(op_and(op_and(op_and(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount),1,_AGENT_CNT,_START_AMT),get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate),1,_AGENT_CNT,_START_AMT)),get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent),1,_AGENT_CNT,_START_AMT)),NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommDrawbackType),1,_AGENT_CNT,_START_AMT))))) {
					_l(210);
					_l(211);
					set(_SET_ERR_FLAG,1L);
					_l(212);
					getEB_SystemTables().setAf(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount);
					} else {
					// Rate and percent set without a fixed amount: the only pairing that flags
					// MarginRate instead of FixedAmount.
					if (boolVal(op_and(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount),1,_AGENT_CNT,_START_AMT)),get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate),1,_AGENT_CNT,_START_AMT)),get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent),1,_AGENT_CNT,_START_AMT)),NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommDrawbackType),1,_AGENT_CNT,_START_AMT))))) {
						_l(213);
						_l(214);
						set(_SET_ERR_FLAG,1L);
						_l(215);
						getEB_SystemTables().setAf(getAA_AgentCommission()._AgentCommission_AgcommMarginRate);
						} else {
						// Fixed amount plus percent, with no rate and no drawback type. For
						// example, fixed 100, empty rate and percent 2 land here and flag
						// FixedAmount.
						if (boolVal(op_and(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate),1,_AGENT_CNT,_START_AMT)),get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount),1,_AGENT_CNT,_START_AMT)),get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent),1,_AGENT_CNT,_START_AMT)),NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommDrawbackType),1,_AGENT_CNT,_START_AMT))))) {
							_l(216);
							_l(217);
							set(_SET_ERR_FLAG,1L);
							_l(218);
							getEB_SystemTables().setAf(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount);
							} else {
							// Fixed amount plus rate, with no percent and no drawback type; this
							// also flags FixedAmount.
							if (boolVal(op_and(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent),1,_AGENT_CNT,_START_AMT)),get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount),1,_AGENT_CNT,_START_AMT)),get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate),1,_AGENT_CNT,_START_AMT)),NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommDrawbackType),1,_AGENT_CNT,_START_AMT))))) {
								_l(219);
								_l(220);
								set(_SET_ERR_FLAG,1L);
								_l(221);
								getEB_SystemTables().setAf(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount);
								} else {
								_l(222);
								
								// Clearing the flag when no pairing matched keeps an error from
								// the previous position from being reported again at this one.
								_l(223);
								set(_SET_ERR_FLAG,"");
								}
							}
						}
					}
				_l(224);
				
				_l(225);
				// AF was already chosen by the matching branch. AV and AS add the agent and
				// sub-value positions so that the error lands on one sub-value, for example agent
				// 2, position 1.
				if (boolVal(_SET_ERR_FLAG)) {
					_l(226);
					getEB_SystemTables().setAv(_AGENT_CNT);
					_l(227);
					getEB_SystemTables().setAs(_START_AMT);
					_l(228);
					getEB_SystemTables().setEtext("AG-EITHER.ONE.AMT.OR.RATE.OR.PERCENT");
					_l(229);
					
					getEB_ErrorProcessing().StoreEndError();
					}
				_l(230);
				
				_l(231);
				// With a drawback type set, any fixed amount, rate, percent or operand at the same
				// position is an error, reported against the online event field.
				if (boolVal(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommDrawbackType),1,_AGENT_CNT,_START_AMT))) {
					_l(232);
					if (boolVal(op_or(op_or(op_or(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount),1,_AGENT_CNT,_START_AMT),get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate),1,_AGENT_CNT,_START_AMT)),get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent),1,_AGENT_CNT,_START_AMT)),get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand),1,_AGENT_CNT,_START_AMT)))) {
						_l(233);
						getEB_SystemTables().setAf(getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent);
						_l(234);
						getEB_SystemTables().setAv(_AGENT_CNT);
						_l(235);
						getEB_SystemTables().setAs(_START_AMT);
						_l(236);
						getEB_SystemTables().setEtext("AG-NOT.ALLOWED.FOR.AMORT.ACTIVITY");
						_l(237);
						
						getEB_ErrorProcessing().StoreEndError();
						}
					_l(238);
					}
				_l(239);
				
				_l(242);
				// An operand needs a rate or a percent at the same position, so an operand paired
				// only with a fixed amount fails here.
				if (boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand),1,_AGENT_CNT,_START_AMT),op_and(NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent),1,_AGENT_CNT,_START_AMT)),NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate),1,_AGENT_CNT,_START_AMT)))))) {
					_l(243);
					getEB_SystemTables().setAf(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand);
					_l(244);
					getEB_SystemTables().setAv(_AGENT_CNT);
					_l(245);
					getEB_SystemTables().setAs(_START_AMT);
					_l(246);
					getEB_SystemTables().setEtext("AG-OPERAND.INVALID");
					_l(247);
					
					getEB_ErrorProcessing().StoreEndError();
					}
				_l(248);
				
				_l(251);
				// The reverse check: a rate or percent without an operand fails. For example, a
				// drawback type with a rate and no operand stores both the amortisation error and
				// this one.
				if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand),1,_AGENT_CNT,_START_AMT)),op_or(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent),1,_AGENT_CNT,_START_AMT),get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate),1,_AGENT_CNT,_START_AMT))))) {
					_l(252);
					getEB_SystemTables().setAf(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand);
					_l(253);
					getEB_SystemTables().setAv(_AGENT_CNT);
					_l(254);
					getEB_SystemTables().setAs(_START_AMT);
					_l(255);
					getEB_SystemTables().setEtext("AG-OPERAND.MAND");
					_l(256);
					
					getEB_ErrorProcessing().StoreEndError();
					}
				_l(257);
				
				_l(259);
				// Moves to the next sub-value position; the else branch ends the loop once
				// START.AMT passes DCOUNT_AMT.
				_START_AMT.incPost();
				_l(260);
				
				
			}
		 else {
			break;
		}
		 } while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;}
		_l(261,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Returns LABEL_NULL at once; it is reached only after COMMON_CROSSVAL has run.
	 */
	protected int lbl_DESIGNER_CROSSVAL(){
		_l(272,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_ARRANGEMENT_CROSSVAL(){
		_l(281,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Compares the product type the same way REAL_CROSSVAL does, but neither branch runs any
	 * statement, so this returns LABEL_NULL with no other effect.
	 */
	protected int lbl_AUTH_CROSSVAL(){
		_l(288);
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
		_l(289);
		} else {
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
		_l(291);
		}
		}
		_l(293);
		
		_l(295,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
		/**
		 * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart
		 * flag and re-creates every variable with create, then retries; the loop repeats until
		 * invoke returns or throws some other exception.
		 */
		public jVar invoke(Object... vars) { 
			if (vars.length != 0) {
				throw new RuntimeException("Wrong number of arguments : AA.AGENT.COMMISSION.VALIDATE has 0 arguments ");
			}
			while (true) {
				try {
					return invoke(); 
				} catch (NeedRestartException e) {
					invokeRestart("AA_AGENT_COMMISSION_VALIDATE_cl",false); 
					super.setNeedRestart(false); 
					create();
				} 
			} 
		} 
		
		/**
		 * Reuses the instance cached in the session under the class name if there is one.
		 * Otherwise it builds a new one and runs init, which calls create because _NeedInitialise_
		 * is still true; the new instance is cached only when invoke ends, through stack.
		 */
		public static jRunTime INSTANCE(jSession session){
			jRunTime globus = null;
			globus = session.getRuntimeCache("AA_AGENT_COMMISSION_VALIDATE_cl");
			if (globus == null){
				globus = new AA_AGENT_COMMISSION_VALIDATE_cl();
				globus.init(session);
			}
			return globus;
		}

	/**
	 * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so later init
	 * calls reset the existing jVars instead of creating new ones.
	 */
	public void stack(AA_AGENT_COMMISSION_VALIDATE_cl aa_agent_commission_validate) {
	if (session.setRuntimeCache("AA_AGENT_COMMISSION_VALIDATE_cl", aa_agent_commission_validate)) {
	_NeedInitialise_ = false;
	}
	}

		/**
		 * Runs main between invokeStart and invokeStop, saving the session precision first and
		 * restoring it afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR. The original
		 * exception is kept for rethrowing only when that handler returns Integer.MIN_VALUE, and
		 * an exception thrown by the handler itself takes its place.
		 */
		public jVar invoke(){
			jVar returned = null;
			int exitCode = -3 ;
			int formatPrecision =session.getPrecision();
			int returnCode = 0;
			JBCCatchableException anErrorInstance = null;
			invokeStart("AA_AGENT_COMMISSION_VALIDATE_cl",false);
			try {
				returnCode = main();
			} catch (JBCCatchableException e) {
				try {
					exitCode = lbl_CATCH__ERROR();				// call the error handling routine
					if (exitCode == Integer.MIN_VALUE) {
						anErrorInstance = e;
					}
				} catch (JBCCatchableException e1) {
					anErrorInstance = e1;
				}
			}
			
			// A positive result goes to CB, whose GOSUB has a case only for main. Zero and
			// negative codes go to check, and returnCode stays 0 after a caught exception.
			if (returnCode > 0) {
				CB(returnCode);
			} else {
				check(returnCode);
			}
			// Variables are released and the instance is re-cached before any stored exception is
			// thrown, so the cache is updated on both paths. A normal run returns _Sys_RetRoutine.
			release(); 
			invokeStop("AA_AGENT_COMMISSION_VALIDATE_cl",false);
			session.setPrecision(formatPrecision);
		stack(this);
			if (anErrorInstance != null) {
				throw anErrorInstance;
			} else {
			returned = _Sys_RetRoutine;
			}
			return returned;
		}

		public String getBASICName(){
			return "AA.AGENT.COMMISSION.VALIDATE";
		}

		public static String getBASICNameStatic(){
			return "AA.AGENT.COMMISSION.VALIDATE";
		}

		/**
		 * Reports the line count of the BASIC routine; the static form returns the same value.
		 */
		public int getNbLines(){
			return 124;
		}

		public static int getNbLinesStatic(){
			return 124;
		}

		/**
		 * Built once per instance. Entries are the BASIC variable names with a (jVar) suffix,
		 * covering the same variables that create allocates.
		 */
		public String[] getVarList(){
		  if (_varList_ == null){
			_varList_ = new String[17];

		_varList_[0] = "AGENT.ARR.ID(jVar)";
		_varList_[1] = "AGENT.ARR.IDS(jVar)";
		_varList_[2] = "AGENT.CNT(jVar)";
		_varList_[3] = "AGENT.COUNT(jVar)";
		_varList_[4] = "AGENT.ID(jVar)";
		_varList_[5] = "AGENT.IDS(jVar)";
		_varList_[6] = "ALL.ONLINE.EVENT(jVar)";
		_varList_[7] = "ALL.SCHD.EVENT(jVar)";
		_varList_[8] = "DCOUNT.AMT(jVar)";
		_varList_[9] = "F.AA.ARRANGEMENT(jVar)";
		_varList_[10] = "FN.AA.ARRANGEMENT(jVar)";
		_varList_[11] = "LENS.ONLINE.EVENT(jVar)";
		_varList_[12] = "LENS.SCHD.EVENT(jVar)";
		_varList_[13] = "R.ARRANGEMENT.REC(jVar)";
		_varList_[14] = "RET.ERROR(jVar)";
		_varList_[15] = "SET.ERR.FLAG(jVar)";
		_varList_[16] = "START.AMT(jVar)";
			}
			return _varList_;
		}

		/**
		 * Strips a trailing parenthesised part, so AGENT.CNT(1) becomes AGENT.CNT with 1 kept in
		 * index1Str. It then maps the name to a field through jSystem.convertNameVar and looks for
		 * it in this class, then in the superclass.
		 */
		public String getVarValue(String varName){
			
			String type = "jVar";
			String index1Str = "";
			int idx = varName.lastIndexOf("(");
			if (idx > 0) {
				index1Str = varName.substring(idx+1,varName.length()-1);
				varName = varName.substring(0,idx);
			} 
			String fieldName = jSystem.convertNameVar(varName);
			try {
			Class globusClass = this.getClass();
			Field field = null;
				try {
				field = globusClass.getDeclaredField(fieldName);
				type = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					type = field.getType().getName();
				}
			// jVar fields fall through to the final else and return toExternalString; any
			// reflection or cast failure gives N/A.
			if (type.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
				}
			if (type.equals("String")) {
				return (String)(field.get(this));
				}
			if (type.equals("unknow")){
				try {
					return ((jVar)(field.get(this))).toExternalString(); 
				} 
				catch (Exception e) {
					try {
						return (String)(field.get(this)); 
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception e3) {}
					}
				}				
				
			} else {
			return ((jVar)(field.get(this))).toExternalString();
			}
			} 
			catch (Exception e) 
			{
				return "N/A";
			}
			return "N/A";
		}

		/**
		 * Here the parenthesised suffix names the type rather than an index. NAME(long) parses val
		 * into a long field, NAME(String) stores it as it is, and anything else, including no
		 * suffix, is set into the existing jVar. Returns val, or ! Failure ! on any exception,
		 * such as a non-numeric long.
		 */
		public String setVarValue(String varName, String val){
			String type = "jVar";
			int idx = varName.lastIndexOf("(");
			if (idx > 0) {
				type = varName.substring(idx+1,varName.length()-1);
				varName = varName.substring(0,idx);
			}
			String fieldName = jSystem.convertNameVar(varName);
			try {
				Class globusClass = this.getClass();
				Field field = null;
					try {
					field = globusClass.getDeclaredField(fieldName);
					} catch (NoSuchFieldException e) {
						field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					}
				if (type.equals("long")){
					field.setLong(this,Long.parseLong(val));
					} else {
					if (type.equals("String")) {
						field.set(this,val);
					} else {
						((jVar)(field.get(this))).set(val);
					}
					}
			} catch (Exception e) {
				return "! Failure !";
			}
			return val;
		}

		/**
		 * Calls create for a new instance and reset for one that the session cache has already
		 * accepted.
		 */
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_){
				create();
				} else {
				reset();
				}
		}
		
		/**
		Return the component : AF.FRAMEWORK
		*/
		private component_AF_Framework_17_cl getAF_Framework(){

			// Checks the instance field first, then the session cache under AF.Framework, and only
			// then builds a component, keeping whatever putComponentInCache returns. The other
			// four getters follow the same pattern, so routines in one session share one component
			// per key.
			if (AF_Framework != null) return AF_Framework;
			
			AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
			
			
			if (AF_Framework == null) {
				AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			}
			return AF_Framework;
		}
	
		/**
		Return the component : EB.ERROR.PROCESSING
		*/
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){

			if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
			
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			
			
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	
		/**
		Return the component : AA.AGENT.COMMISSION
		*/
		private component_AA_AgentCommission_22_cl getAA_AgentCommission(){

			if (AA_AgentCommission != null) return AA_AgentCommission;
			
			AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
			
			
			if (AA_AgentCommission == null) {
				AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
			}
			return AA_AgentCommission;
		}
	
		/**
		Return the component : EB.SYSTEM.TABLES
		*/
		private component_EB_SystemTables_19_cl getEB_SystemTables(){

			if (EB_SystemTables != null) return EB_SystemTables;
			
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			
			
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	
		/**
		Return the component : AA.FRAMEWORK
		*/
		private component_AA_Framework_17_cl getAA_Framework(){

			if (AA_Framework != null) return AA_Framework;
			
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			
			
			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
	
		/**
		 * Built once and cached in _componentList_; the names match the cache keys used by the
		 * component getters.
		 */
		public String [] getComponentList(){
		if (_componentList_ == null){
				_componentList_ = new String[6];
				_componentList_[0] = "AF.Framework";
				_componentList_[1] = "EB.ErrorProcessing";
				_componentList_[2] = "AA.AgentCommission";
				_componentList_[3] = "EB.SystemTables";
				_componentList_[4] = "AA.Framework";
			}
			return _componentList_;
		}

	/**
	 * Allocates a fresh jVar for every local variable; invoke(Object...) calls this again after a
	 * restart.
	 */
	public void create(){

		_AGENT_ID = jVarFactory.get();
		_DCOUNT_AMT = jVarFactory.get();
		_R_ARRANGEMENT_REC = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_AGENT_CNT = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_ALL_ONLINE_EVENT = jVarFactory.get();
		_LENS_ONLINE_EVENT = jVarFactory.get();
		_SET_ERR_FLAG = jVarFactory.get();
		_ALL_SCHD_EVENT = jVarFactory.get();
		_START_AMT = jVarFactory.get();
		_AGENT_ARR_IDS = jVarFactory.get();
		_LENS_SCHD_EVENT = jVarFactory.get();
		_AGENT_COUNT = jVarFactory.get();
		_AGENT_ARR_ID = jVarFactory.get();
		_AGENT_IDS = jVarFactory.get();

	}

	/**
	 * Resets the existing jVar objects when the cached instance is initialised again.
	 */
	public void reset(){

		_AGENT_ID.reset();
		_DCOUNT_AMT.reset();
		_R_ARRANGEMENT_REC.reset();
		_RET_ERROR.reset();
		_AGENT_CNT.reset();
		_FN_AA_ARRANGEMENT.reset();
		_F_AA_ARRANGEMENT.reset();
		_ALL_ONLINE_EVENT.reset();
		_LENS_ONLINE_EVENT.reset();
		_SET_ERR_FLAG.reset();
		_ALL_SCHD_EVENT.reset();
		_START_AMT.reset();
		_AGENT_ARR_IDS.reset();
		_LENS_SCHD_EVENT.reset();
		_AGENT_COUNT.reset();
		_AGENT_ARR_ID.reset();
		_AGENT_IDS.reset();

	}

	/**
	 * Clears _file0001 and every local variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_AGENT_ID.CLEAR();
		_DCOUNT_AMT.CLEAR();
		_R_ARRANGEMENT_REC.CLEAR();
		_RET_ERROR.CLEAR();
		_AGENT_CNT.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_ALL_ONLINE_EVENT.CLEAR();
		_LENS_ONLINE_EVENT.CLEAR();
		_SET_ERR_FLAG.CLEAR();
		_ALL_SCHD_EVENT.CLEAR();
		_START_AMT.CLEAR();
		_AGENT_ARR_IDS.CLEAR();
		_LENS_SCHD_EVENT.CLEAR();
		_AGENT_COUNT.CLEAR();
		_AGENT_ARR_ID.CLEAR();
		_AGENT_IDS.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release(){

		_AGENT_ID.release();
		_DCOUNT_AMT.release();
		_R_ARRANGEMENT_REC.release();
		_RET_ERROR.release();
		_AGENT_CNT.release();
		_FN_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
		_ALL_ONLINE_EVENT.release();
		_LENS_ONLINE_EVENT.release();
		_SET_ERR_FLAG.release();
		_ALL_SCHD_EVENT.release();
		_START_AMT.release();
		_AGENT_ARR_IDS.release();
		_LENS_SCHD_EVENT.release();
		_AGENT_COUNT.release();
		_AGENT_ARR_ID.release();
		_AGENT_IDS.release();

	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * When stackVar is true, the call is first registered with checkCallStack as -gs: plus the
	 * label name. If that throws, the session state becomes LABEL_EXIT and no label runs. Only
	 * main has a case, so any other label leaves l at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean stackVar){
		int l = LABEL_NULL;
		if (stackVar) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
	
		switch (label){
			case main : {l = main(); break;}
		}
		check(l);
	}
	
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int i){
	GOSUB(i, false);
	}

	
	
	/**
	 * Any code not listed, including main and the negative codes, gives an empty name.
	 */
	private String getLabelName(int labelNum){
		if (labelNum == lbl_INITIALISE) return "INITIALISE";
		if (labelNum == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
		if (labelNum == lbl_PROCESS_CROSSVAL) return "PROCESS_CROSSVAL";
		if (labelNum == lbl_ARRANGEMENT_DEFAULTS) return "ARRANGEMENT_DEFAULTS";
		if (labelNum == lbl_ARRANGEMENT_CROSSVAL) return "ARRANGEMENT_CROSSVAL";
		if (labelNum == lbl_DESIGNER_CROSSVAL) return "DESIGNER_CROSSVAL";
		if (labelNum == lbl_DESIGNER_DEFAULTS) return "DESIGNER_DEFAULTS";
		if (labelNum == lbl_COMMON_CROSSVAL) return "COMMON_CROSSVAL";
		if (labelNum == lbl_VALIDATE_NULL_EVENTS) return "VALIDATE_NULL_EVENTS";
		if (labelNum == lbl_VALIDATE_EITHER_ONE_FIELD_INPUT) return "VALIDATE_EITHER_ONE_FIELD_INPUT";
		if (labelNum == lbl_AUTH_CROSSVAL) return "AUTH_CROSSVAL";
		return "";
	}
	

		/**
		 * The routine has no parameters; the empty array is kept in a static field shared with
		 * getParamListStatic.
		 */
		public String[] getParamList(){
			if (_paramList_ == null) 
				_paramList_ = new String[0];
			return _paramList_;
		}
		
		public jVar[] getParams()
	{
		return new jVar[] {			
		};
	}

		public static String[] getParamListStatic(){
			if (_paramList_ == null) 
				_paramList_ = new String[0];
			return _paramList_;
		} 

		/**
		 * Collects the public fields whose names start with the hidden-fields prefix, strips the
		 * prefix, turns underscores into dots and joins the results with field marks. A field
		 * named with the prefix plus AB_CD yields AB.CD.
		 */
		public jVar getDataStructureNames(){
			StringBuilder stringBuilder = new StringBuilder();
			boolean first = true;
	 		for (Field structField: getClass().getFields()){
				if (structField.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first)
						stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(structField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(stringBuilder.toString());
		}

		/**
		 * Reverses that naming: dots become underscores to find the static String[] field, and its
		 * entries are joined with field marks. Any failure, such as a missing field, gives an
		 * empty result.
		 */
		public jVar getDataStructureFields(Object structName){
			String structureName=structName.toString();
			StringBuilder stringBuilder = new StringBuilder();

			try
			{
				Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
				if (field != null)
				{
					String[] arrayNames = (String[])field.get(null);
					boolean first = true;
					for (String structField: arrayNames){
						if (!first)
							stringBuilder.append(sFM);
						first = false;
						stringBuilder.append(structField);
					}
				}
			}
			catch (Exception e)
			{
				
			}

			return jVarFactory.get(stringBuilder.toString());
		}


		/**
		 * No dependencies are listed.
		 */
		public static String[] getDependenciesStatic(){
			String[] tabString = new String[0];
			return tabString;
		}

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.VALIDATE.b";
		}

		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.VALIDATE.b";
		}

		public String getCompileInfo(){
			return  "1588018718528\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic(){
			return  "1588018718528\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
		}	

		public String getPackageBasic(){
			return "AA.AgentCommission";
		}

		public static String getPackageBasicStatic(){
			return "AA.AgentCommission";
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

		public String getReplacementInfo(){
			return "false";
		}

	

}
