/*
 * Builds, into the single argument SIM.ARR, one '*'-separated record for each simulation that
 * matches a customer, customer role and optional user activity taken from the report selection.
 * main clears working values, reads the three selection inputs, then PROCESS asks the data-access
 * query for the customer's simulated arrangements. PROCESS keeps only those where the customer
 * holds the requested role and passes each to READ_SIMULATION_RUNNER, which filters on the runner
 * record. GET_SIMULATION_RUNNER_DETAILS then gathers customer, condition, product and activity
 * details, and BUILD_FINAL_ARRAY appends the record. All state lives in instance jVar fields
 * shared by these label methods, so each label depends on values set by the labels that ran before
 * it; any return other than LABEL_NULL stops the chain and is passed upward.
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
 * Runtime class for the E.NOFILE.AA.SIMULATION.RUNNER routine; each label of the routine is a
 * method returning a label code, and the session caches one instance for reuse across calls.
 */
public class E_NOFILE_AA_SIMULATION_RUNNER_cl extends jRunTime   {
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean _loop_	= true;
	/**
	 * Starts true, so the first init builds every jVar with create(); once stack() has cached this
	 * instance it becomes false, and later init calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public  jVar _R_ProductGroup; 
	public  jVar _simCaptureActivity; 
	public  jVar _simCustomerCount; 
	public  jVar _todayDate; 
	public  jVar _ROL_POS; 
	public  jVar _R_SimCapture; 
	public  jVar _PropertyID; 
	public  jVar _simCustomerNames; 
	public  jVar _simCaptureReference; 
	public  jVar _R_Product; 
	public  jVar _UserActivity; 
	public  jVar _RAaInterest; 
	public  jVar _RAaCommitment; 
	public  jVar _simCustomerIds; 
	public  jVar _simulationRunnerId; 
	public  jVar _R_Activity; 
	public  jVar _simAccountId; 
	public  jVar _CUS_POS; 
	public  jVar _simProductGroup; 
	public  jVar _simArrangementRef; 
	public  jVar _RAaAccount; 
	public  jVar _ERR; 
	public  jVar _simRunDate; 
	public  jVar _language; 
	public  jVar _arrangementSimList; 
	public  jVar _arrangementRef; 
	public  jVar _simDeliveryRef; 
	public  jVar _simEndDate; 
	public  jVar _simCaptureActivityDes; 
	public  jVar _arrSimCustomerRole; 
	public  jVar _simDescription; 
	/**
	 * Holds the query selector (2) before the data-access call and the returned id list
	 * afterwards; PROCESS copies it into _arrangementSimList right after the call.
	 */
	public  jVar _THE_LIST; 
	/**
	 * The routine's only parameter and its result; invoke binds it to the caller's argument,
	 * INITIALISE empties it, and BUILD_FINAL_ARRAY appends one record per accepted simulation.
	 */
	public  jVar _SIM_ARR; 
	public  jVar _simCustomers; 
	public  jVar _simCusPos; 
	public  jVar _R_ArrangementSim; 
	public  jVar _simStatus; 
	public  jVar _R_Customer; 
	public  jVar _R_SimulationRunner; 
	public  jVar _executeSimulation; 
	public  jVar _simEffectiveDate; 
	public  jVar _ER; 
	public  jVar _simProductId; 
	public  jVar _simProductLine; 
	public  jVar _simCustomerId; 
	public  jVar _TABLE_SUFFIX; 
	public  jVar _arrangementSimId; 
	public  jVar _ACT_POS; 
	public  jVar _arrSimCustomers; 
	public  jVar _simCurrency; 
	public  jVar _simProductDescription; 
	public  jVar _DAS_d_NOTES; 
	public  jVar _RetError; 
	public  jVar _simEffectiveIntRate; 
	public  jVar _simCustomerName; 
	public  jVar _arrangementSimCount; 
	public  jVar _simCommitmentAmount; 
	/**
	 * Java-long mirror of the customer loop counter in GET_SIMULATION_RUNNER_DETAILS; the loop
	 * reads values by this index.
	 */
	public  long _CusCnt; 
	public  jVar _CustomerRole; 
	public  jVar _THE_ARGS; 
	/**
	 * Java-long mirror of the arrangement loop counter in PROCESS, used as the attribute index
	 * into _arrangementSimList.
	 */
	public  long _CNT; 
	public  jVar _CustomerId; 
	public  jVar _runnerUserActivity; 
	public  jVar _simCustomerRoles; 
	public  jVar _PropertyClass; 
	public  jVar _arrangementId; 
	/**
	 * Negative codes are control results: EXIT and STOP end the run early, and NULL means "carry
	 * on with the next step"; every label method returns NULL on normal completion.
	 */
	protected final static int LABEL_EXIT	= -3;
	protected final static int LABEL_STOP	= -2;
	protected final static int LABEL_NULL	= -1;
	/**
	 * Positive codes identify the labels; getLabelName maps them to names for the call-stack check
	 * in GOSUB.
	 */
	protected final static int	main	=	0;
	protected final static int	lbl_INITIALISE	=	1;
	protected final static int	lbl_PROCESS	=	2;
	protected final static int	lbl_READ_SIMULATION_RUNNER	=	3;
	protected final static int	lbl_BUILD_FINAL_ARRAY	=	4;
	protected final static int	lbl_GET_SIMULATION_RUNNER_DETAILS	=	5;
	protected final static int	lbl_GET_INPUTS	=	6;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){_inMove_ = true; while (_inMove_) move();} 
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	} 
	public void stopMoving(){_inMove_ = false;}
	/**
	 * Runs the include initialisers first, so the DAS$NOTES common is filled before any label
	 * executes, then runs INITIALISE, GET_INPUTS and PROCESS in that fixed order; the first
	 * non-NULL result stops the sequence and is returned unchanged.
	 */
	protected  int main(){
		_l(28 ,true);
		INSERT__I__DAS_AA_ARRANGEMENT();
		
		_l(29 ,true);
		INSERT__I__DAS_AA_ARRANGEMENT_NOTES();
		
		_l(44	,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
		
		_l(45	,180);
		_Sys_PostGlobus = lbl_GET_INPUTS();
		if(_Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
		
		_l(46	,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
		
		
		_l(48 ,257);
		// Clears the pending return target before reporting normal completion.
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	/**
	 * Empties the result and every selection and record holder, so values from an earlier call on
	 * this cached instance cannot leak into this one. This also discards whatever the caller
	 * passed in SIM.ARR.
	 */
	protected  int lbl_INITIALISE(){
		_l(52);
		set(_SIM_ARR , "");
		set(_CustomerId , "");
		set(_CustomerRole , "");
		set(_UserActivity , "");
		set(_R_SimulationRunner , "");
		set(_R_ArrangementSim , "");
		set(_R_Product , "");
		
		// Clears the account, rate and amount holders as well; GET_SIMULATION_RUNNER_DETAILS
		// resets these again for each simulation.
		_l(53);
		set(_R_ProductGroup , "");
		set(_simAccountId , "");
		set(_simEffectiveIntRate , "");
		set(_simCommitmentAmount , "");
		
		_l(54	,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	/**
	 * Reads the three selection criteria by name. For each one, LOCATE finds the field name among
	 * the report's selection fields and stores its position, and the value at that same position
	 * is taken from the range-and-value list. A criterion that is absent leaves its variable as
	 * the empty string set by INITIALISE.
	 */
	protected  int lbl_GET_INPUTS(){
		_l(63);
		// Case 0 is the found branch. For example, with selection fields CUSTOMER, CUSTOMER.ROLE,
		// _CUS_POS becomes 1 and the first range-and-value entry becomes _CustomerId.
		switch(LOCATE("CUSTOMER",getEB_Reports().getDFields(), _CUS_POS, 1)) {
			case 0 : 
				
				_l(64);
				set(_CustomerId , get(getEB_Reports().getDRangeAndValue(), _CUS_POS, 0, 0));
				break;
			}
		
		_l(65);
		
		_l(67);
		switch(LOCATE("CUSTOMER.ROLE",getEB_Reports().getDFields(), _ROL_POS, 1)) {
			case 0 : 
				
				_l(68);
				set(_CustomerRole , get(getEB_Reports().getDRangeAndValue(), _ROL_POS, 0, 0));
				break;
			}
		
		_l(69);
		
		_l(71);
		// U.ACTIVITY is optional: when it is missing, _UserActivity stays empty, and
		// READ_SIMULATION_RUNNER then accepts runners for any activity.
		switch(LOCATE("U.ACTIVITY",getEB_Reports().getDFields(), _ACT_POS, 1)) {
			case 0 : 
				
				_l(72);
				set(_UserActivity , get(getEB_Reports().getDRangeAndValue(), _ACT_POS, 0, 0));
				break;
			}
		
		_l(73);
		
		
		_l(74	,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	/**
	 * Lists the customer's simulated arrangements and walks them one by one. Every arrangement
	 * whose simulation record gives the customer the requested role is passed on to the runner
	 * checks; all others are skipped.
	 */
	protected  int lbl_PROCESS(){
		// The "$SIM" suffix sends the query to the simulation copy of the arrangement table rather
		// than the live one.
		_l(80);
		set(_TABLE_SUFFIX , "$SIM");
		
		// Selector 2 matches note entry 2 filled by INSERT__I__DAS_AA_ARRANGEMENT_NOTES, the
		// by-customer query; the customer id is passed as its only argument.
		_l(81);
		set(_THE_LIST , 2L);
		
		_l(82);
		set(_THE_ARGS , _CustomerId);
		
		_l(83);
		getEB_DataAccess().Das("AA.ARRANGEMENT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		
		_l(84);
		set(_arrangementSimList , _THE_LIST);
		
		// DCOUNT on field marks gives the number of returned ids; an empty list counts as 0, so
		// the loop below never runs and SIM.ARR stays empty.
		_l(85);
		set(_arrangementSimCount , DCOUNT(_arrangementSimList, Character.valueOf(jAtVariable.FM)));
		
		
		_l(87);
		// Counts from 1 to _arrangementSimCount inclusive. The counter is copied into _CNT each
		// pass because the reads below index by _CNT.
		for (long cnt = 1;_TestFor_(cnt, _arrangementSimCount, 1L);cnt = _inc2(_CNT, 1L) ){_CNT = cnt;_isContinue_ = false;
		
			// Clears the per-arrangement values first, so a failed read or a failed LOCATE in this
			// pass cannot reuse data from the previous arrangement.
			_l(88);
			set(_arrangementSimId , "");
			
			_l(89);
			set(_arrangementId , "");
			
			_l(90);
			set(_simulationRunnerId , "");
			
			_l(91);
			set(_simCusPos , "");
			
			_l(92);
			set(_arrSimCustomerRole , "");
			
			_l(93);
			set(_R_ArrangementSim , "");
			
			_l(94);
			set(_arrangementSimId , get(_arrangementSimList, _CNT, 0, 0));
			
			// Each listed id has two '%'-separated parts. For example, "AA1%R7" gives
			// arrangementId "AA1" and simulationRunnerId "R7". An id without '%' yields an empty
			// runner id.
			_l(95);
			set(_arrangementId , FIELD(_arrangementSimId, "%", 1));
			
			_l(96);
			set(_simulationRunnerId , FIELD(_arrangementSimId, "%", 2));
			
			// Reads the simulation record by arrangement id only; any read error is left in _ER
			// and is not checked here.
			_l(97);
			set(_R_ArrangementSim , getAA_Framework().ArrangementSim_Read(_arrangementId, _ER));
			
			_l(98);
			set(_arrSimCustomers , get(_R_ArrangementSim, getAA_Framework()._ArrangementSim_ArrCustomer, 0, 0));
			
			_l(99);
			// Searches the arrangement's customer values for the requested customer and stores the
			// value position in _simCusPos. The role at that same position is then compared, so
			// roles must stay aligned one-to-one with customers in the record.
			switch(LOCATE(_CustomerId,_arrSimCustomers, 1, 1, 0, null, null,  _simCusPos, 1)) {
				case 0 : 
					
					_l(100);
					set(_arrSimCustomerRole , get(_R_ArrangementSim, getAA_Framework()._ArrangementSim_ArrCustomerRole, _simCusPos, 0));
					
					_l(101);
					// This is a plain equality test, so an empty requested role matches only an
					// empty role in the record. Only the first position of the customer is
					// checked.
					if (boolVal(op_equal (_arrSimCustomerRole , _CustomerRole))) {
						_l(102	,180);
						_Sys_PostGlobus = lbl_READ_SIMULATION_RUNNER();
						if(_Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
						
					}
					
					_l(103);
					
				break;
			}
			
			_l(104);
			
		
		_l(106);
		}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(107	,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	/**
	 * Reads the runner named by the second part of the listed id and decides whether it qualifies;
	 * details are gathered only for runners that pass. A runner read error is left in _ERR.
	 */
	protected  int lbl_READ_SIMULATION_RUNNER(){
		_l(114);
		set(_R_SimulationRunner , "");
		
		_l(115);
		set(_executeSimulation , "");
		
		_l(116);
		set(_runnerUserActivity , "");
		
		_l(117);
		set(_R_SimulationRunner , getAA_Framework().SimulationRunner_Read(_simulationRunnerId, _ERR));
		
		_l(118);
		set(_executeSimulation , get(_R_SimulationRunner, getAA_Framework()._SimulationRunner_SimExecuteSimulation, 0, 0));
		
		_l(119);
		set(_runnerUserActivity , get(_R_SimulationRunner, getAA_Framework()._SimulationRunner_SimUActivity, 0, 0));
		
		_l(120);
		// Only runners not yet executed, for the requested user activity (or any when none given)
		if (boolVal(op_and (op_ne (_executeSimulation , "YES"), op_or (op_equal (_runnerUserActivity , _UserActivity), op_equal (_UserActivity , ""))))) {
			// Nothing is appended for rejected runners, so the number of records in SIM.ARR can be
			// smaller than the number of listed arrangements.
			_l(121	,180);
			_Sys_PostGlobus = lbl_GET_SIMULATION_RUNNER_DETAILS();
			if(_Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
			
		}
		_l(122);
		
		
		_l(124	,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	/**
	 * Collects every output field for the current runner, its capture record and its arrangement
	 * conditions, then appends one record. It relies on _R_SimulationRunner, _R_ArrangementSim,
	 * _arrangementSimId and _simulationRunnerId having been set by the two labels before it.
	 */
	protected  int lbl_GET_SIMULATION_RUNNER_DETAILS(){
		_l(130);
		set(_arrangementRef , "");
		
		_l(131);
		set(_simCaptureReference , "");
		
		_l(132);
		set(_R_SimCapture , "");
		
		// Takes the arrangement reference from the runner record, not the arrangement id split
		// from the listed id.
		_l(133);
		set(_arrangementRef , get(_R_SimulationRunner, getAA_Framework()._SimulationRunner_SimArrangementRef, 0, 0));
		
		_l(134);
		set(_simCaptureReference , get(_R_SimulationRunner, getAA_Framework()._SimulationRunner_SimSimCaptureRef, 0, 0));
		
		_l(135);
		set(_R_SimCapture , getAA_Framework().SimulationCapture_Read(_simCaptureReference, _ER));
		
		
		// Multi-language fields below are read at this language position, with position 1 used as
		// the fallback when that position is empty.
		_l(138);
		set(_language , getEB_SystemTables().getLngg());
		
		// The three customer lists are emptied for each simulation, so each record carries only
		// its own customers.
		_l(139);
		set(_simCustomers , "");
		
		_l(140);
		set(_simCustomerRoles , "");
		
		_l(141);
		set(_simCustomerNames , "");
		
		_l(142);
		set(_simCustomerIds , "");
		
		_l(143);
		set(_simCustomers , get(_R_SimCapture, getAA_Framework()._SimulationCapture_ArrActCustomer, 0, 0));
		
		// Customers are value-mark separated in the first attribute of the capture's customer
		// field. For example, "C1]C2" counts as 2.
		_l(144);
		set(_simCustomerCount , DCOUNT(_simCustomers, Character.valueOf(jAtVariable.VM)));
		
		
		_l(145);
		// Counts from 1 to the customer count, with _CusCnt mirroring the counter for the indexed
		// reads.
		for (long cusCnt = 1;_TestFor_(cusCnt, _simCustomerCount, 1L);cusCnt = _inc2(_CusCnt, 1L) ){_CusCnt = cusCnt;_isContinue_ = false;
		
			_l(146);
			set(_simCustomerId , get(_simCustomers, 1, _CusCnt, 0));
			
			// Appends the id as a new value even when it is empty, while roles and names below are
			// appended only for non-empty ids. The lists therefore line up only when no customer
			// id is blank.
			_l(147);
			set(_simCustomerIds, 1, -1, 0, _simCustomerId);
			
			_l(148);
			if (boolVal(op_ne (_simCustomerId , ""))) {
				_l(149);
				set(_simCustomerName , "");
				
				_l(150);
				set(_R_Customer , getST_Customer().Customer_Read(_simCustomerId, _ER));
				
				// The role is taken from the same value position as the customer, keeping the
				// pairing found in the capture record.
				_l(151);
				set(_simCustomerRoles, 1, -1, 0, get(_R_SimCapture, getAA_Framework()._SimulationCapture_ArrActCustomerRole, _CusCnt, 0));
				
				_l(152);
				set(_simCustomerName , get(_R_Customer, getST_Customer()._Customer_EbCusNameOne, _language, 0));
				
				_l(153);
				// Fall back to the first language when no name exists in the session language
				if (boolVal(NOT (_simCustomerName))) {
					_l(154);
					set(_simCustomerNames, 1, -1, 0, get(_R_Customer, getST_Customer()._Customer_EbCusNameOne, 1, 0));
					
				}
				else {
					_l(155);
					
					
					_l(156);
					set(_simCustomerNames, 1, -1, 0, _simCustomerName);
					
				}
				_l(157);
				
			}
			_l(158);
			
		
		_l(159);
		}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		
		// Conditions are read for the simulated copy of the arrangement. For example, reference
		// "AA1" becomes "AA1///SIM".
		_l(164);
		set(_simArrangementRef , op_cat(_arrangementRef, "///SIM"));
		
		_l(165);
		set(_PropertyID , "");
		
		_l(166);
		set(_PropertyClass , "ACCOUNT");
		
		_l(167);
		set(_RAaAccount , "");
		
		_l(168);
		set(_simAccountId , "");
		
		_l(169);
		set(_simRunDate , get(_R_SimulationRunner, getAA_Framework()._SimulationRunner_SimSimRunDate, 0, 0));
		// Fetches the ACCOUNT conditions effective on the runner's run date; the property id is
		// left empty, and errors go to _RetError without being checked.
		getAA_Framework().GetArrangementConditions(_simArrangementRef, _PropertyClass, _PropertyID, _simRunDate, "", _RAaAccount, _RetError);
		
		_l(170);
		set(_RAaAccount , RAISE(_RAaAccount));
		
		_l(171);
		set(_simAccountId , get(_RAaAccount, getAA_Account()._Account_AcAltId, 1, 0));
		
		
		
		// The same property-class holder and the same empty property id are reused for each of the
		// three condition reads.
		_l(174);
		set(_PropertyClass , "INTEREST");
		
		_l(175);
		set(_RAaInterest , "");
		
		_l(176);
		set(_simEffectiveIntRate , "");
		
		_l(177);
		getAA_Framework().GetArrangementConditions(_simArrangementRef, _PropertyClass, _PropertyID, _simRunDate, "", _RAaInterest, _RetError);
		
		_l(178);
		set(_RAaInterest , RAISE(_RAaInterest));
		
		// The effective rate is taken whole from the interest attribute, with no value position
		// selected.
		_l(179);
		set(_simEffectiveIntRate , get(_RAaInterest, getAA_Interest()._Interest_IntEffectiveRate, 0, 0));
		
		
		
		_l(182);
		set(_PropertyClass , "TERM.AMOUNT");
		
		_l(183);
		set(_RAaCommitment , "");
		
		_l(184);
		set(_simCommitmentAmount , "");
		
		_l(185);
		getAA_Framework().GetArrangementConditions(_simArrangementRef, _PropertyClass, _PropertyID, _simRunDate, "", _RAaCommitment, _RetError);
		
		_l(186);
		set(_RAaCommitment , RAISE(_RAaCommitment));
		
		_l(187);
		set(_simCommitmentAmount , get(_RAaCommitment, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0));
		
		
		
		_l(190);
		set(_simDeliveryRef , "");
		
		_l(191);
		set(_simCurrency , "");
		
		_l(192);
		set(_simEffectiveDate , "");
		
		// Delivery reference, currency and effective date come from the capture record, not from
		// the runner.
		_l(193);
		set(_simDeliveryRef , get(_R_SimCapture, getAA_Framework()._SimulationCapture_ArrActDeliveryRef, 0, 0));
		
		_l(194);
		set(_simCurrency , get(_R_SimCapture, getAA_Framework()._SimulationCapture_ArrActCurrency, 0, 0));
		
		_l(195);
		set(_simEffectiveDate , get(_R_SimCapture, getAA_Framework()._SimulationCapture_ArrActEffectiveDate, 0, 0));
		
		
		
		_l(198);
		set(_todayDate , getEB_SystemTables().getToday());
		
		_l(199);
		set(_simProductId , "");
		
		_l(200);
		set(_simProductId , get(_R_ArrangementSim, getAA_Framework()._ArrangementSim_ArrActiveProduct, 0, 0));
		
		_l(202);
		set(_R_Product , "");
		
		_l(203);
		set(_simProductDescription , "");
		
		_l(204);
		set(_simProductGroup , "");
		
		_l(205);
		set(_simProductLine , "");
		
		_l(206);
		set(_simDescription , "");
		
		_l(207);
		set(_simEndDate , "");
		
		// Cleared and then read again from the same runner run-date field before the record is
		// built, so the record carries the runner's run date.
		_l(208);
		set(_simRunDate , "");
		
		
		// The product is read through the cached product read, keyed by the active product of the
		// simulated arrangement.
		_l(210);
		set(_R_Product , getAA_ProductManagement().Product_CacheRead(_simProductId, _ER));
		
		_l(211);
		set(_simProductDescription , get(_R_Product, getAA_ProductManagement()._Product_PdtDescription, _language, 0));
		
		_l(212);
		// Falls back to the first language when the product has no description in the session
		// language.
		if (boolVal(NOT (_simProductDescription))) {
			_l(213);
			set(_simProductDescription , get(_R_Product, getAA_ProductManagement()._Product_PdtDescription, 1, 0));
			
		}
		_l(214);
		
		_l(215);
		set(_simProductGroup , get(_R_Product, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));
		
		// Product line is read from the arrangement simulation record, while product group comes
		// from the product record.
		_l(216);
		set(_simProductLine , get(_R_ArrangementSim, getAA_Framework()._ArrangementSim_ArrProductLine, 0, 0));
		
		_l(218);
		set(_simDescription , get(_R_SimulationRunner, getAA_Framework()._SimulationRunner_SimDescription, _language, 0));
		
		_l(219);
		if (boolVal(NOT (_simDescription))) {
			_l(220);
			set(_simDescription , get(_R_SimulationRunner, getAA_Framework()._SimulationRunner_SimDescription, 1, 0));
			
		}
		_l(221);
		
		_l(222);
		set(_simEndDate , get(_R_SimulationRunner, getAA_Framework()._SimulationRunner_SimSimEndDate, 0, 0));
		
		_l(223);
		set(_simRunDate , get(_R_SimulationRunner, getAA_Framework()._SimulationRunner_SimSimRunDate, 0, 0));
		
		
		
		_l(226);
		set(_simCaptureActivity , "");
		
		_l(227);
		set(_R_Activity , "");
		
		_l(228);
		set(_simCaptureActivityDes , "");
		
		_l(229);
		set(_simStatus , "");
		
		_l(230);
		set(_simCaptureActivity , get(_R_SimCapture, getAA_Framework()._SimulationCapture_ArrActActivity, 0, 0));
		
		// The activity named in the capture record supplies the activity description, with the
		// same language fallback as product and runner descriptions.
		_l(231);
		set(_R_Activity , getAA_ProductFramework().Activity_Read(_simCaptureActivity, _ER));
		
		_l(232);
		set(_simCaptureActivityDes , get(_R_Activity, getAA_ProductFramework()._Activity_ActDescription, _language, 0));
		
		_l(233);
		if (boolVal(NOT (_simCaptureActivityDes))) {
			_l(234);
			set(_simCaptureActivityDes , get(_R_Activity, getAA_ProductFramework()._Activity_ActDescription, 1, 0));
			
		}
		_l(235);
		
		// Status comes from the runner record; it is the last value set before the record is
		// appended.
		_l(236);
		set(_simStatus , get(_R_SimulationRunner, getAA_Framework()._SimulationRunner_SimStatus, 0, 0));
		
		
		_l(238	,180);
		// Always called once per simulation that passes the runner filter.
		_Sys_PostGlobus = lbl_BUILD_FINAL_ARRAY();
		if(_Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
		
		_l(240	,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	protected  int lbl_BUILD_FINAL_ARRAY(){
		// The record has 23 fields in this order: runner id, arrangement reference, account
		// alternate id, listed arrangement id, customer names, ids and roles, delivery reference,
		// currency, effective date, rate, commitment amount, product id, description, group and
		// line, runner description, run date, end date, activity, activity description, status,
		// and capture reference. The customer lists keep their value marks inside their '*'
		// fields.
		_l(249);
		// Appends one '*'-delimited record for this simulation to the result
		set(_SIM_ARR, -1, 0, 0, op_cat(_simulationRunnerId, "*").concat(_arrangementRef).concat("*").concat(_simAccountId).concat("*").concat(_arrangementSimId).concat("*").concat(_simCustomerNames).concat("*").concat(_simCustomerIds).concat("*").concat(_simCustomerRoles).concat("*").concat(_simDeliveryRef).concat("*").concat(_simCurrency).concat("*").concat(_simEffectiveDate).concat("*").concat(_simEffectiveIntRate).concat("*").concat(_simCommitmentAmount).concat("*").concat(_simProductId).concat("*").concat(_simProductDescription).concat("*").concat(_simProductGroup).concat("*").concat(_simProductLine).concat("*").concat(_simDescription).concat("*").concat(_simRunDate).concat("*").concat(_simEndDate).concat("*").concat(_simCaptureActivity).concat("*").concat(_simCaptureActivityDes).concat("*").concat(_simStatus).concat("*").concat(_simCaptureReference));
		
		
		_l(250	,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	
	
	/**
	 * Entry used when the routine is called with a generic argument list; it accepts exactly one
	 * argument.
	 */
	@Override
	public jVar invoke(Object... parms) {
		if (parms.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.AA.SIMULATION.RUNNER has 1 arguments ");
		// If a restart is requested, it signals the restart, clears the flag, rebuilds every jVar
		// with create() and runs the routine again with the same argument, until a run completes
		// without a restart.
		for(;;) {
			try {
				return invoke(parms[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_NOFILE_AA_SIMULATION_RUNNER_cl", false, new jVar[]{_SIM_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime  t = null;
		t = session_.getRuntimeCache("E_NOFILE_AA_SIMULATION_RUNNER_cl");
		if (t==null) {
			t= new E_NOFILE_AA_SIMULATION_RUNNER_cl();
			t.init(session_);
		} 
		return t;
	}
	
	/**
	 * A successful cache store marks this instance as initialised, so its next init calls reset()
	 * instead of create().
	 */
	public void stack(E_NOFILE_AA_SIMULATION_RUNNER_cl _cl_){
		if (session.setRuntimeCache("E_NOFILE_AA_SIMULATION_RUNNER_cl", _cl_)) _NeedInitialise_ = false;
	}
	
	/**
	 * Binds the argument, runs main and handles a catchable error through the error label. It then
	 * finishes the label result, releases the working jVars, restores the session precision and
	 * caches the instance. Only after all this cleanup is a retained error rethrown, so the
	 * cleanup runs on both the normal and the error path.
	 */
	public jVar invoke(Object sim_Arr) {
		_SIM_ARR = toVarNoCache(sim_Arr);
		// The precision is saved here and restored after the run, so any change made during the
		// run does not outlast this call.
		int precision = session.getPrecision();
		invokeStart("E_NOFILE_AA_SIMULATION_RUNNER_cl", false, new jVar[]{_SIM_ARR});
		JBCCatchableException bdemExcpt = null;
		int _Sys_Label = main;
		try {
			_Sys_Label = main();
		} catch(JBCCatchableException bdemExcpt_) {
			try{
				// Integer.MIN_VALUE from the error handler means the exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) bdemExcpt = bdemExcpt_;
			}
			catch (JBCCatchableException e1) {
				bdemExcpt = e1;
			}
		}
		// A positive label is followed through CB, which skips the call-stack check; zero or a
		// negative control code goes to check().
		if(_Sys_Label > 0) CB(_Sys_Label); else check(_Sys_Label);
		release();
		invokeStop("E_NOFILE_AA_SIMULATION_RUNNER_cl", false, new jVar[]{_SIM_ARR});
		session.setPrecision(precision);
		stack(this);
		
		if (bdemExcpt !=null) {
			throw bdemExcpt;
		}
		// Returns the routine result held by the runtime; the records themselves reach the caller
		// through the bound SIM.ARR parameter.
		return _Sys_RetRoutine;
	 } 
	 
	/**
	 * Returns the routine's dotted name; the static twin returns the same text for use without an
	 * instance.
	 */
	public String getBASICName() {
		return "E.NOFILE.AA.SIMULATION.RUNNER";
	}
	public static String getBASICNameStatic() {
		return "E.NOFILE.AA.SIMULATION.RUNNER";
	}
	
	/**
	 * Returns the fixed line count reported for the routine; the static twin returns the same
	 * number.
	 */
	public int getNbLines(){return 147;} 
	
	public static int getNbLinesStatic(){return 147;} 


	/**
	 * Builds, on first use, the name list for variable inspection. Each entry is a dotted name
	 * with its kind in parentheses, the same format that getVarValue and setVarValue parse. The
	 * array is kept per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[66];
			_varList_[0] = "ACT.POS(jVar)";
			_varList_[1] = "CNT(long)";
			_varList_[2] = "CUS.POS(jVar)";
			_varList_[3] = "CusCnt(long)";
			_varList_[4] = "CustomerId(jVar)";
			_varList_[5] = "CustomerRole(jVar)";
			_varList_[6] = "DAS$NOTES(Common:DAS.AA.ARRANGEMENT:1)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "ERR(jVar)";
			_varList_[9] = "PropertyClass(jVar)";
			_varList_[10] = "PropertyID(jVar)";
			_varList_[11] = "R.Activity(jVar)";
			_varList_[12] = "R.ArrangementSim(jVar)";
			_varList_[13] = "R.Customer(jVar)";
			_varList_[14] = "R.Product(jVar)";
			_varList_[15] = "R.ProductGroup(jVar)";
			_varList_[16] = "R.SimCapture(jVar)";
			_varList_[17] = "R.SimulationRunner(jVar)";
			_varList_[18] = "RAaAccount(jVar)";
			_varList_[19] = "RAaCommitment(jVar)";
			_varList_[20] = "RAaInterest(jVar)";
			_varList_[21] = "ROL.POS(jVar)";
			_varList_[22] = "RetError(jVar)";
			_varList_[23] = "SIM.ARR(jVar)";
			_varList_[24] = "TABLE.SUFFIX(jVar)";
			_varList_[25] = "THE.ARGS(jVar)";
			_varList_[26] = "THE.LIST(jVar)";
			_varList_[27] = "UserActivity(jVar)";
			_varList_[28] = "arrSimCustomerRole(jVar)";
			_varList_[29] = "arrSimCustomers(jVar)";
			_varList_[30] = "arrangementId(jVar)";
			_varList_[31] = "arrangementRef(jVar)";
			_varList_[32] = "arrangementSimCount(jVar)";
			_varList_[33] = "arrangementSimId(jVar)";
			_varList_[34] = "arrangementSimList(jVar)";
			_varList_[35] = "executeSimulation(jVar)";
			_varList_[36] = "language(jVar)";
			_varList_[37] = "runnerUserActivity(jVar)";
			_varList_[38] = "simAccountId(jVar)";
			_varList_[39] = "simArrangementRef(jVar)";
			_varList_[40] = "simCaptureActivity(jVar)";
			_varList_[41] = "simCaptureActivityDes(jVar)";
			_varList_[42] = "simCaptureReference(jVar)";
			_varList_[43] = "simCommitmentAmount(jVar)";
			_varList_[44] = "simCurrency(jVar)";
			_varList_[45] = "simCusPos(jVar)";
			_varList_[46] = "simCustomerCount(jVar)";
			_varList_[47] = "simCustomerId(jVar)";
			_varList_[48] = "simCustomerIds(jVar)";
			_varList_[49] = "simCustomerName(jVar)";
			_varList_[50] = "simCustomerNames(jVar)";
			_varList_[51] = "simCustomerRoles(jVar)";
			_varList_[52] = "simCustomers(jVar)";
			_varList_[53] = "simDeliveryRef(jVar)";
			_varList_[54] = "simDescription(jVar)";
			_varList_[55] = "simEffectiveDate(jVar)";
			_varList_[56] = "simEffectiveIntRate(jVar)";
			_varList_[57] = "simEndDate(jVar)";
			_varList_[58] = "simProductDescription(jVar)";
			_varList_[59] = "simProductGroup(jVar)";
			_varList_[60] = "simProductId(jVar)";
			_varList_[61] = "simProductLine(jVar)";
			_varList_[62] = "simRunDate(jVar)";
			_varList_[63] = "simStatus(jVar)";
			_varList_[64] = "simulationRunnerId(jVar)";
			_varList_[65] = "todayDate(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "NAME(kind)" at the last '(' and maps the name to a Java field name. It looks the
	 * field up in this class first, then in the direct superclass. For example, "CNT(long)" finds
	 * the long field and returns its decimal text.
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field v;
			String t;
			try {
				v = this.getClass().getDeclaredField(varName);
				t = v.getType().getName();
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(varName);
				t = v.getType().getName();
			}
			// The branch is chosen by the field's Java type name, not by the kind in parentheses,
			// so jVar fields reach the final else and are shown in external form.
			if (t.equals("long")) return String.valueOf((long)v.get(this));
			if (t.equals("String")) return (String)v.get(this);
			if (t.equals("unknow")) {
				try {
					return (String)((jVar)v.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)v.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf((long)v.get(this));
				} catch (Exception e) {
				}
			} else return ((jVar)v.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this chooses the conversion from the kind in parentheses and defaults to
	 * jVar. For example, "CNT(long)" with "5" sets the long to 5, while "abc" fails to parse and
	 * yields "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field v;
			try {
				v = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) v.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) v.set(this, value);
			else ((jVar) v.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	// Fills the DAS$NOTES common with the query descriptions of DAS.AA.ARRANGEMENT
	public    int	INSERT__I__DAS_AA_ARRANGEMENT_NOTES() { 
		// The common is fetched only once per instance and sized to 100 entries only when the
		// session reports it needs initialising; the notes are then rewritten on every call.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.AA.ARRANGEMENT", 1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()){ DIM(_DAS_d_NOTES, new Object[]{100}); }
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(29 , "I_DAS.AA.ARRANGEMENT.NOTES" , false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}), "Arrangements belonging to this product alone");
		_l(31 , "I_DAS.AA.ARRANGEMENT.NOTES" , false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}), "Arrangements belonging to a particular customer");
		_l(33 , "I_DAS.AA.ARRANGEMENT.NOTES" , false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}), "Arrangements belonging to this product group");
		_l(34 , "I_DAS.AA.ARRANGEMENT.NOTES" , false);
		set(aGet(_DAS_d_NOTES,new Object[]{4}), "Arrangements having start date");
		_l(35 , "I_DAS.AA.ARRANGEMENT.NOTES" , false);
		set(aGet(_DAS_d_NOTES,new Object[]{5}), "Arrangments belonging to a Customer and a particular Product");
		_l(36 , "I_DAS.AA.ARRANGEMENT.NOTES" , false);
		set(aGet(_DAS_d_NOTES,new Object[]{6}), "Arrangements based on the condition's specified in AA.ARR.OVERDUE.REPORT");
		_l(37 , "I_DAS.AA.ARRANGEMENT.NOTES" , false);
		set(aGet(_DAS_d_NOTES,new Object[]{7}), "Arrangments belonging to DEPOSITS with specified @ID");
		_l(38 , "I_DAS.AA.ARRANGEMENT.NOTES" , false);
		set(aGet(_DAS_d_NOTES,new Object[]{8}), "Arrangments belonging to particular product line");
		return 0;
	}
	/**
	 * Has no body beyond returning 0; main still calls it first.
	 */
	public    int	INSERT__I__DAS_AA_ARRANGEMENT() { 
		return 0;
	}
        
	/**
	 * Sets up the session, then either builds every jVar or resets the existing ones, depending on
	 * whether this instance was already cached.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Each component getter follows the same pattern: the instance field first, then the session
	 * component cache, and otherwise a new component stored in that cache. This way one component
	 * object per name is shared across routines in the session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl )getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl )getSession().putComponentInCache("AA.ProductFramework", (new component_AA_ProductFramework_23_cl(getSession())));
		return AA_ProductFramework;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl )getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl )getSession().putComponentInCache("EB.Reports", (new component_EB_Reports_15_cl(getSession())));
		return EB_Reports;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl )getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null) AA_Interest = (component_AA_Interest_16_cl )getSession().putComponentInCache("AA.Interest", (new component_AA_Interest_16_cl(getSession())));
		return AA_Interest;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank!=null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl )getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null) AA_ModelBank = (component_AA_ModelBank_16_cl )getSession().putComponentInCache("AA.ModelBank", (new component_AA_ModelBank_16_cl(getSession())));
		return AA_ModelBank;
	}
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account!=null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl )getSession().getComponentCache("AA.Account");
		if (AA_Account==null) AA_Account = (component_AA_Account_15_cl )getSession().putComponentInCache("AA.Account", (new component_AA_Account_15_cl(getSession())));
		return AA_Account;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess", (new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl )getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null) AA_ProductManagement = (component_AA_ProductManagement_24_cl )getSession().putComponentInCache("AA.ProductManagement", (new component_AA_ProductManagement_24_cl(getSession())));
		return AA_ProductManagement;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl )getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl )getSession().putComponentInCache("ST.Customer", (new component_ST_Customer_16_cl(getSession())));
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl )getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl )getSession().putComponentInCache("AA.Framework", (new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount!=null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl )getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount==null) AA_TermAmount = (component_AA_TermAmount_17_cl )getSession().putComponentInCache("AA.TermAmount", (new component_AA_TermAmount_17_cl(getSession())));
		return AA_TermAmount;
	}

	/**
	 * Returns the component names, built lazily on first call and kept per instance.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[12];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.ModelBank";
			_componentList_[4] = "AA.Account";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "AA.ProductManagement";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "AA.TermAmount";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes both loop counters. _SIM_ARR
	 * and the DAS$NOTES common are not created here: invoke binds the first, and
	 * INSERT__I__DAS_AA_ARRANGEMENT_NOTES fetches the second.
	 */
	public void create() {
		// initialisation of variable/common
		_R_ProductGroup = jVarFactory.get();
		_simCaptureActivity = jVarFactory.get();
		_simCustomerCount = jVarFactory.get();
		_todayDate = jVarFactory.get();
		_ROL_POS = jVarFactory.get();
		_R_SimCapture = jVarFactory.get();
		_PropertyID = jVarFactory.get();
		_simCustomerNames = jVarFactory.get();
		_simCaptureReference = jVarFactory.get();
		_R_Product = jVarFactory.get();
		_UserActivity = jVarFactory.get();
		_RAaInterest = jVarFactory.get();
		_RAaCommitment = jVarFactory.get();
		_simCustomerIds = jVarFactory.get();
		_simulationRunnerId = jVarFactory.get();
		_R_Activity = jVarFactory.get();
		_simAccountId = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_simProductGroup = jVarFactory.get();
		_simArrangementRef = jVarFactory.get();
		_RAaAccount = jVarFactory.get();
		_ERR = jVarFactory.get();
		_simRunDate = jVarFactory.get();
		_language = jVarFactory.get();
		_arrangementSimList = jVarFactory.get();
		_arrangementRef = jVarFactory.get();
		_simDeliveryRef = jVarFactory.get();
		_simEndDate = jVarFactory.get();
		_simCaptureActivityDes = jVarFactory.get();
		_arrSimCustomerRole = jVarFactory.get();
		_simDescription = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_simCustomers = jVarFactory.get();
		_simCusPos = jVarFactory.get();
		_R_ArrangementSim = jVarFactory.get();
		_simStatus = jVarFactory.get();
		_R_Customer = jVarFactory.get();
		_R_SimulationRunner = jVarFactory.get();
		_executeSimulation = jVarFactory.get();
		_simEffectiveDate = jVarFactory.get();
		_ER = jVarFactory.get();
		_simProductId = jVarFactory.get();
		_simProductLine = jVarFactory.get();
		_simCustomerId = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_arrangementSimId = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_arrSimCustomers = jVarFactory.get();
		_simCurrency = jVarFactory.get();
		_simProductDescription = jVarFactory.get();
		_RetError = jVarFactory.get();
		_simEffectiveIntRate = jVarFactory.get();
		_simCustomerName = jVarFactory.get();
		_arrangementSimCount = jVarFactory.get();
		_simCommitmentAmount = jVarFactory.get();
		_CusCnt  = 0 ;
		_CustomerRole = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CNT  = 0 ;
		_CustomerId = jVarFactory.get();
		_runnerUserActivity = jVarFactory.get();
		_simCustomerRoles = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_arrangementId = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables as create(), reusing the existing objects; it runs from
	 * init once the instance is cached.
	 */
	public void reset() {
		// reset variable/common
		_R_ProductGroup.reset();
		_simCaptureActivity.reset();
		_simCustomerCount.reset();
		_todayDate.reset();
		_ROL_POS.reset();
		_R_SimCapture.reset();
		_PropertyID.reset();
		_simCustomerNames.reset();
		_simCaptureReference.reset();
		_R_Product.reset();
		_UserActivity.reset();
		_RAaInterest.reset();
		_RAaCommitment.reset();
		_simCustomerIds.reset();
		_simulationRunnerId.reset();
		_R_Activity.reset();
		_simAccountId.reset();
		_CUS_POS.reset();
		_simProductGroup.reset();
		_simArrangementRef.reset();
		_RAaAccount.reset();
		_ERR.reset();
		_simRunDate.reset();
		_language.reset();
		_arrangementSimList.reset();
		_arrangementRef.reset();
		_simDeliveryRef.reset();
		_simEndDate.reset();
		_simCaptureActivityDes.reset();
		_arrSimCustomerRole.reset();
		_simDescription.reset();
		_THE_LIST.reset();
		_simCustomers.reset();
		_simCusPos.reset();
		_R_ArrangementSim.reset();
		_simStatus.reset();
		_R_Customer.reset();
		_R_SimulationRunner.reset();
		_executeSimulation.reset();
		_simEffectiveDate.reset();
		_ER.reset();
		_simProductId.reset();
		_simProductLine.reset();
		_simCustomerId.reset();
		_TABLE_SUFFIX.reset();
		_arrangementSimId.reset();
		_ACT_POS.reset();
		_arrSimCustomers.reset();
		_simCurrency.reset();
		_simProductDescription.reset();
		_RetError.reset();
		_simEffectiveIntRate.reset();
		_simCustomerName.reset();
		_arrangementSimCount.reset();
		_simCommitmentAmount.reset();
		_CusCnt  = 0 ;
		_CustomerRole.reset();
		_THE_ARGS.reset();
		_CNT  = 0 ;
		_CustomerId.reset();
		_runnerUserActivity.reset();
		_simCustomerRoles.reset();
		_PropertyClass.reset();
		_arrangementId.reset();
	}

	/**
	 * Clears all working variables and, unlike reset and release, also clears _SIM_ARR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_ProductGroup.CLEAR();
		_simCaptureActivity.CLEAR();
		_simCustomerCount.CLEAR();
		_todayDate.CLEAR();
		_ROL_POS.CLEAR();
		_R_SimCapture.CLEAR();
		_PropertyID.CLEAR();
		_simCustomerNames.CLEAR();
		_simCaptureReference.CLEAR();
		_R_Product.CLEAR();
		_UserActivity.CLEAR();
		_RAaInterest.CLEAR();
		_RAaCommitment.CLEAR();
		_simCustomerIds.CLEAR();
		_simulationRunnerId.CLEAR();
		_R_Activity.CLEAR();
		_simAccountId.CLEAR();
		_CUS_POS.CLEAR();
		_simProductGroup.CLEAR();
		_simArrangementRef.CLEAR();
		_RAaAccount.CLEAR();
		_ERR.CLEAR();
		_simRunDate.CLEAR();
		_language.CLEAR();
		_arrangementSimList.CLEAR();
		_arrangementRef.CLEAR();
		_simDeliveryRef.CLEAR();
		_simEndDate.CLEAR();
		_simCaptureActivityDes.CLEAR();
		_arrSimCustomerRole.CLEAR();
		_simDescription.CLEAR();
		_THE_LIST.CLEAR();
		_SIM_ARR.CLEAR();
		_simCustomers.CLEAR();
		_simCusPos.CLEAR();
		_R_ArrangementSim.CLEAR();
		_simStatus.CLEAR();
		_R_Customer.CLEAR();
		_R_SimulationRunner.CLEAR();
		_executeSimulation.CLEAR();
		_simEffectiveDate.CLEAR();
		_ER.CLEAR();
		_simProductId.CLEAR();
		_simProductLine.CLEAR();
		_simCustomerId.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_arrangementSimId.CLEAR();
		_ACT_POS.CLEAR();
		_arrSimCustomers.CLEAR();
		_simCurrency.CLEAR();
		_simProductDescription.CLEAR();
		_RetError.CLEAR();
		_simEffectiveIntRate.CLEAR();
		_simCustomerName.CLEAR();
		_arrangementSimCount.CLEAR();
		_simCommitmentAmount.CLEAR();
		_CusCnt  = 0 ;
		_CustomerRole.CLEAR();
		_THE_ARGS.CLEAR();
		_CNT  = 0 ;
		_CustomerId.CLEAR();
		_runnerUserActivity.CLEAR();
		_simCustomerRoles.CLEAR();
		_PropertyClass.CLEAR();
		_arrangementId.CLEAR();
	}

	/**
	 * Called by invoke after every run. _SIM_ARR is not in this list.
	 */
	public void release(){
		// release variable/common
		_R_ProductGroup.release();
		_simCaptureActivity.release();
		_simCustomerCount.release();
		_todayDate.release();
		_ROL_POS.release();
		_R_SimCapture.release();
		_PropertyID.release();
		_simCustomerNames.release();
		_simCaptureReference.release();
		_R_Product.release();
		_UserActivity.release();
		_RAaInterest.release();
		_RAaCommitment.release();
		_simCustomerIds.release();
		_simulationRunnerId.release();
		_R_Activity.release();
		_simAccountId.release();
		_CUS_POS.release();
		_simProductGroup.release();
		_simArrangementRef.release();
		_RAaAccount.release();
		_ERR.release();
		_simRunDate.release();
		_language.release();
		_arrangementSimList.release();
		_arrangementRef.release();
		_simDeliveryRef.release();
		_simEndDate.release();
		_simCaptureActivityDes.release();
		_arrSimCustomerRole.release();
		_simDescription.release();
		_THE_LIST.release();
		_simCustomers.release();
		_simCusPos.release();
		_R_ArrangementSim.release();
		_simStatus.release();
		_R_Customer.release();
		_R_SimulationRunner.release();
		_executeSimulation.release();
		_simEffectiveDate.release();
		_ER.release();
		_simProductId.release();
		_simProductLine.release();
		_simCustomerId.release();
		_TABLE_SUFFIX.release();
		_arrangementSimId.release();
		_ACT_POS.release();
		_arrSimCustomers.release();
		_simCurrency.release();
		_simProductDescription.release();
		_RetError.release();
		_simEffectiveIntRate.release();
		_simCustomerName.release();
		_arrangementSimCount.release();
		_simCommitmentAmount.release();
		_CusCnt  = 0 ;
		_CustomerRole.release();
		_THE_ARGS.release();
		_CNT  = 0 ;
		_CustomerId.release();
		_runnerUserActivity.release();
		_simCustomerRoles.release();
		_PropertyClass.release();
		_arrangementId.release();

	}

	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * When the check is requested and the call-stack check fails, it sets the subroutine state to
	 * -3 and forces EXIT. Only main is dispatched here; any other label leaves label_ as it was,
	 * and the result goes to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int label_ =  LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label =  LABEL_EXIT;
				label_ =  LABEL_EXIT;
			}
			
		}
		switch(label){
			case main : label_ =  main(); break;
		}
		
		check(label_);
	}
	
	/**
	 * Used by invoke to follow a positive label without repeating the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label,false);}
	
	/**
	 * Supplies the "-gs:" call-stack tag for GOSUB. main and unknown codes map to the empty
	 * string.
	 */
	private String getLabelName(int label){
		if (label== lbl_INITIALISE )  return "INITIALISE";
		if (label== lbl_PROCESS )  return "PROCESS";
		if (label== lbl_READ_SIMULATION_RUNNER )  return "READ_SIMULATION_RUNNER";
		if (label== lbl_BUILD_FINAL_ARRAY )  return "BUILD_FINAL_ARRAY";
		if (label== lbl_GET_SIMULATION_RUNNER_DETAILS )  return "GET_SIMULATION_RUNNER_DETAILS";
		if (label== lbl_GET_INPUTS )  return "GET_INPUTS";
		return "";
		}
	

	/**
	 * Lazily builds the shared one-entry parameter list; the static twin below fills the same
	 * static array.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "SIM.ARR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, wrapping the current SIM.ARR holder.
	 */
	public jVar[] getParams() {
		return new jVar[]{_SIM_ARR};
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "SIM.ARR";
		}
		return _paramList_;
	}
	/**
	 * Finds public fields whose names carry the hidden-fields prefix, strips that prefix and turns
	 * '_' into '.'. For example, a suffix "AA_X" gives "AA.X". The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isfirst = true;
		for(Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isfirst) ret.append(sFM);
				isfirst = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the naming, '.' to '_', reads the static String array of that field and joins it
	 * with field marks. An unknown name or any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(field!=null){
				String[] values = (String[]) field.get(null);
				boolean isfirst = true;
				for(String value: values){
					if(!isfirst) ret.append(sFM);
					isfirst = false;
				ret.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	/**
	 * Returns a fixed source-path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.NOFILE.AA.SIMULATION.RUNNER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.NOFILE.AA.SIMULATION.RUNNER.b";
	}
	/**
	 * Returns a fixed tab-separated info string; the static twin returns the same text.
	 */
	public String getCompileInfo(){
		return "1588018766954\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018766954\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
	}
	/**
	 * Returns the routine's package name; the static twin matches it.
	 */
	public String getPackageBasic(){
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
	}
	/**
	 * Returns the Java package used for imports; the static twin matches it.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed release string; the static twin returns the same text.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
