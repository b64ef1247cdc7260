/*
 * Copies the structured remittance-information fields of an inward return message from the message
 * record into the payment record. `invoke` binds the five arguments, saves the session precision
 * and runs `main`. `main` clears the response and then runs the five mapping sections in a fixed
 * order. Each section reads positions in `_iMessageData`, whose constants come from the shared
 * `PP.InwardMappingFramework` component, and writes them under coordinate 11 of
 * `_ioPaymentObject`. Afterwards `invoke` releases the locals, restores precision and parks the
 * instance in the session cache, so a later `INSTANCE` call reuses it and resets it instead of
 * rebuilding it.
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
* <p>Description of SUBROUTINE [InwardMappingFramework.mapRTtoPORRemInfStruct]</p>
*/
public class InwardMappingFramework_mapRTtoPORRemInfStruct_33_cl
extends jRunTime
{
	/**
	 * Filled lazily by getPP_InwardMappingFramework and then reused; every read from the message
	 * goes through it to obtain the position constants, so no mapping step can run without a
	 * session.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Controls the keepMoving polling loop; only stopMoving clears it once the loop is running.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * In the shown code this flag is only ever assigned false, and _loop_ is only ever assigned
	 * true, so the two loops in lbl_mapCrd end only through their counter test; both flags are
	 * reset after each loop so the next loop does not inherit a stale value.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and turns false only after stack manages to cache this instance; init then
	 * chooses reset over create, so the four locals are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Of the nine jVar fields, only the four loop variables (current/total for Ref and TpIssuer)
	 * are allocated in create; the five parameter fields are rebound on each call by the
	 * five-argument invoke.
	 */
	public jVar _currentRef;
	public jVar _totalVmTpIssuer;
	/**
	 * The only variable written by the mapping sections; every value lands under first coordinate
	 * 11, in the third coordinates 1 to 107.
	 */
	public jVar _ioPaymentObject;
	public jVar _currentTpIssuer;
	/**
	 * The only source read by the mapping sections; _iFileData and _iBulkData are only passed
	 * through to the runtime hooks.
	 */
	public jVar _iMessageData;
	/**
	 * The only write to the response is the clear in lbl_initialise, so callers receive it empty.
	 */
	public jVar _oRTtoPORRemInfStructResponse;
	public jVar _iBulkData;
	public jVar _totalVmRef;
	public jVar _iFileData;

	// Constants used by switch label
	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;

	// Constants used by GOSUB / CALL
	protected final static int main                               = 0;

	/**
	 * These numbers match the names returned by getLabelName; GOSUB's switch dispatches only main
	 * (0), so none of these values selects code there.
	 */
	protected final static int lbl_mapRefDoc                      = 1;
	protected final static int lbl_mapAddInf                      = 2;
	protected final static int lbl_mapInvr                        = 3;
	protected final static int lbl_mapInve                        = 4;
	protected final static int lbl_process                        = 5;
	protected final static int lbl_initialise                     = 6;
	protected final static int lbl_mapCrd                         = 7;

	// Manage the time spent in the move loop
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made earlier than this is
		// overwritten and does not stop the loop.
		this._inMove_ = true;
		// Each pass sleeps about 200 ms, so a stopMoving call from another thread takes effect
		// within roughly one sleep.
		while (this._inMove_) {
			move();
		}
			 	
	}

	public void move() {
		try {
				Thread.sleep(200);  			
		} catch(InterruptedException e) {
		
		}	

	}

	public void stopMoving() {
		this._inMove_ = false;	
	}

	/**
	 * Each label returns -1 to mean "carry on"; any other value is returned straight up, which
	 * skips the remaining steps.
	 */
	protected int main()
	{
		this._l(34, true);
		// Both hooks return 0, and main ignores their return values, so they have no effect on the
		// result.
		INSERT__I__MessageMappingService__PaymentObject();

		this._l(35, true);
		INSERT__I__MessageMappingService__RemittanceInfStructured();

		this._l(38, 180);
		// Initialise runs before process, so the response is already cleared even if a mapping
		// step throws.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(39, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(41, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_initialise()
	{
		// Sets the output parameter to empty, so callers always see a blank response from this
		// routine.
		this._l(45);
		set(_oRTtoPORRemInfStructResponse,"");
		this._l(47, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_process()
	{
		// The five sections write disjoint third coordinates (1-24, 25-28, 29-66, 67-104 and
		// 105-107), and no two of them write the same coordinate, so their order does not change
		// the result.
		this._l(51, 180);
		_Sys_PostGlobus = lbl_mapRefDoc();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(52, 180);
		_Sys_PostGlobus = lbl_mapCrd();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(53, 180);
		_Sys_PostGlobus = lbl_mapInvr();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(54, 180);
		_Sys_PostGlobus = lbl_mapInve();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(55, 180);
		_Sys_PostGlobus = lbl_mapAddInf();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(57, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_mapRefDoc()
	{
		// Each of the 24 reference-document fields is copied unconditionally with middle
		// coordinate 1, so an empty source value also overwrites whatever was at that coordinate.
		this._l(61);
		set(_ioPaymentObject,11,1,1,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocInfTpCdOrPropCd,0,0));
		this._l(62);
		set(_ioPaymentObject,11,1,2,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocInfTpCdOrPropProp,0,0));
		this._l(63);
		set(_ioPaymentObject,11,1,3,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocInfTpIssuer,0,0));
		this._l(64);
		set(_ioPaymentObject,11,1,4,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocInfNr,0,0));
		this._l(65);
		set(_ioPaymentObject,11,1,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocInfRelatedDt,0,0));
		this._l(66);
		set(_ioPaymentObject,11,1,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmDuePayableAm,0,0));
		this._l(67);
		set(_ioPaymentObject,11,1,7,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmDuePayableAmCcy,0,0));
		this._l(68);
		set(_ioPaymentObject,11,1,8,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmDiscApplAmTpCd,0,0));
		this._l(69);
		set(_ioPaymentObject,11,1,9,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmDiscApplAmTpProp,0,0));
		this._l(70);
		set(_ioPaymentObject,11,1,10,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmDiscApplAmAm,0,0));
		this._l(71);
		set(_ioPaymentObject,11,1,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmDiscApplAmAmCcy,0,0));
		this._l(72);
		set(_ioPaymentObject,11,1,12,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmCrNoteAm,0,0));
		this._l(73);
		set(_ioPaymentObject,11,1,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmCrNoteAmCcy,0,0));
		this._l(74);
		set(_ioPaymentObject,11,1,14,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmTaxAmTpCd,0,0));
		this._l(75);
		set(_ioPaymentObject,11,1,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmTaxAmTpProp,0,0));
		this._l(76);
		set(_ioPaymentObject,11,1,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmTaxAmAm,0,0));
		this._l(77);
		set(_ioPaymentObject,11,1,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmTaxAmAmCcy,0,0));
		this._l(78);
		set(_ioPaymentObject,11,1,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmAdjAmRsnAm,0,0));
		this._l(79);
		set(_ioPaymentObject,11,1,19,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmAdjAmRsnAmCcy,0,0));
		this._l(80);
		set(_ioPaymentObject,11,1,20,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmAdjAmRsnCrDbInd,0,0));
		this._l(81);
		set(_ioPaymentObject,11,1,21,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmAdjAmRsnRsn,0,0));
		this._l(82);
		set(_ioPaymentObject,11,1,22,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmAdjAmRsnAdInf,0,0));
		this._l(83);
		set(_ioPaymentObject,11,1,23,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmRemittedAm,0,0));
		this._l(84);
		set(_ioPaymentObject,11,1,24,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRefDocAmRemittedAmCcy,0,0));
		this._l(85, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_mapCrd() {
		this._l(102);
		// Coordinate 25 is written only when the source is not empty; otherwise any existing
		// content there is kept, unlike the unconditional copies in lbl_mapRefDoc.
		if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtCrdRefInfTpCdOrPropCd,0,0),""))) {
			this._l(103);
			set(_ioPaymentObject,11,1,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtCrdRefInfTpCdOrPropCd,0,0));
		}
		this._l(104);
		this._l(106);
		if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtCrdRefInfTpCdOrPropProp,0,0),""))) {
			this._l(107);
			set(_ioPaymentObject,11,1,26,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtCrdRefInfTpCdOrPropProp,0,0));
		}
		this._l(108);
		this._l(110);
		set(_totalVmTpIssuer,DCOUNT(get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtCrdRefInfTpIssuer,0,0),Character.valueOf(jAtVariable.VM)));
		this._l(111);
		set(_currentTpIssuer,1L);
		this._l(112);
		// Works as a counted loop from 1 to _totalVmTpIssuer; when the count is 0, the test 1 <= 0
		// fails on the first pass and nothing is written.
		while (true) {
			_isContinue_ = false;
			this._l(113);
			if (_isBreak_) {
				break;
			}
			if (boolVal(op_le(_currentTpIssuer, _totalVmTpIssuer))) {
			}
			else {
				break;
			}
			this._l(114);
			set(_ioPaymentObject,11,_currentTpIssuer,27,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtCrdRefInfTpIssuer,_currentTpIssuer,0));
			this._l(115);
			set(_currentTpIssuer, op_add(_currentTpIssuer, 1L));
			this._l(116);
			if (_isBreak_) {
				break;
			}
			if (_loop_) {
			}
			else {
				break;
			}
		}
		// Restores the flags for the following loop; without this, a break recorded here would
		// stop the Ref loop before its first pass.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(118);
		set(_totalVmRef,DCOUNT(get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtCrdRefInfRef,0,0),Character.valueOf(jAtVariable.VM)));
		this._l(119);
		set(_currentRef,1L);
		this._l(120);
		while (true) {
			_isContinue_ = false;
			this._l(121);
			if (_isBreak_) {
				break;
			}
			if (boolVal(op_le(_currentRef, _totalVmRef))) {
			}
			else {
				break;
			}
			this._l(122);
			set(_ioPaymentObject,11,_currentRef,28,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtCrdRefInfRef,_currentRef,0));
			this._l(123);
			set(_currentRef, op_add(_currentRef, 1L));
			this._l(124);
			if (_isBreak_) {
				break;
			}
			if (_loop_) {
			}
			else {
				break;
			}
		}
		// Leaves the flags in their starting state for any later loop run by this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(125, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_mapInvr() {
		this._l(129);
		set(_ioPaymentObject,11,1,29,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrNm,0,0));
		this._l(130);
		set(_ioPaymentObject,11,1,30,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddTp,0,0));
		this._l(131);
		set(_ioPaymentObject,11,1,31,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddDep,0,0));
		this._l(132);
		set(_ioPaymentObject,11,1,32,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddSubDep,0,0));
		this._l(133);
		set(_ioPaymentObject,11,1,33,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddStreetNm,0,0));
		this._l(134);
		set(_ioPaymentObject,11,1,34,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddBuildingNr,0,0));
		this._l(135);
		set(_ioPaymentObject,11,1,35,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddPostCd,0,0));
		this._l(136);
		set(_ioPaymentObject,11,1,36,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddTownNm,0,0));
		this._l(137);
		set(_ioPaymentObject,11,1,37,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddCtrySubDiv,0,0));
		this._l(138);
		set(_ioPaymentObject,11,1,38,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddCtry,0,0));
		this._l(139);
		set(_ioPaymentObject,11,1,39,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddLine1,0,0));
		this._l(140);
		set(_ioPaymentObject,11,1,40,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddLine2,0,0));
		this._l(141);
		set(_ioPaymentObject,11,1,41,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddLine3,0,0));
		this._l(142);
		set(_ioPaymentObject,11,1,42,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddLine4,0,0));
		this._l(143);
		set(_ioPaymentObject,11,1,43,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddLine5,0,0));
		this._l(144);
		set(_ioPaymentObject,11,1,44,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddLine6,0,0));
		this._l(145);
		set(_ioPaymentObject,11,1,45,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrPostAddLine7,0,0));
		this._l(146);
		// Coordinate 46 gets the BIC when it is non-empty and otherwise falls back to the other-id
		// value, so 46 is written on both branches.
		if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdOrgIdAnyBIC,0,0),""))) {
			this._l(147);
			set(_ioPaymentObject,11,1,46,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdOrgIdAnyBIC,0,0));
		}
		else {
			this._l(148);
			this._l(149);
			set(_ioPaymentObject,11,1,46,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdOrgIdOthId,0,0));
		}
		this._l(150);
		this._l(151);
		set(_ioPaymentObject,11,1,47,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdOrgIdOthId,0,0));
		this._l(152);
		// Unlike the BIC test above, this condition is the truth value of the code itself, not a
		// comparison with empty; the proprietary scheme name is used whenever boolVal returns
		// false.
		if (boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdOrgIdOthSchNmCd,0,0))) {
			this._l(153);
			set(_ioPaymentObject,11,1,48,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdOrgIdOthSchNmCd,0,0));
		}
		else {
			this._l(154);
			this._l(155);
			set(_ioPaymentObject,11,1,48,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdOrgIdOthSchNmProp,0,0));
		}
		this._l(156);
		this._l(157);
		set(_ioPaymentObject,11,1,49,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdOrgIdOthSchNmProp,0,0));
		this._l(158);
		set(_ioPaymentObject,11,1,50,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdOrgIdOthIssuer,0,0));
		this._l(159);
		set(_ioPaymentObject,11,1,51,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdPrvIdDtPlOfBrBrDt,0,0));
		this._l(160);
		set(_ioPaymentObject,11,1,52,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdPrvIdDtPlOfBrProvOfBr,0,0));
		this._l(161);
		set(_ioPaymentObject,11,1,53,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdPrvIdDtPlOfBrCityOfBr,0,0));
		this._l(162);
		set(_ioPaymentObject,11,1,54,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdPrvIdDtPlOfBrCtryOfBr,0,0));
		this._l(163);
		set(_ioPaymentObject,11,1,55,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdPrvIdOthId,0,0));
		this._l(164);
		// Same choice as for 48/49: the code goes to 56 when boolVal is true, otherwise the
		// proprietary value goes there, and 57 always gets the proprietary value.
		if (boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdPrvIdOthSchNmCd,0,0))) {
			this._l(165);
			set(_ioPaymentObject,11,1,56,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdPrvIdOthSchNmCd,0,0));
		}
		else {
			this._l(166);
			this._l(167);
			set(_ioPaymentObject,11,1,56,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdPrvIdOthSchNmProp,0,0));
		}
		this._l(168);
		this._l(169);
		set(_ioPaymentObject,11,1,57,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdPrvIdOthSchNmProp,0,0));
		this._l(170);
		set(_ioPaymentObject,11,1,58,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrIdPrvIdOthIssuer,0,0));
		this._l(171);
		set(_ioPaymentObject,11,1,59,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrCtryOfResidence,0,0));
		this._l(172);
		set(_ioPaymentObject,11,1,60,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrContactDetNmPrefix,0,0));
		this._l(173);
		set(_ioPaymentObject,11,1,61,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrContactDetNm,0,0));
		this._l(174);
		set(_ioPaymentObject,11,1,62,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrContactDetPhoneNr,0,0));
		this._l(175);
		set(_ioPaymentObject,11,1,63,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrContactDetMobileNr,0,0));
		this._l(176);
		set(_ioPaymentObject,11,1,64,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrContactDetFaxNr,0,0));
		this._l(177);
		set(_ioPaymentObject,11,1,65,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrContactDetEmailAdd,0,0));
		this._l(178);
		set(_ioPaymentObject,11,1,66,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvrContactDetOth,0,0));
		this._l(179, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_mapInve() {
		this._l(183);
		set(_ioPaymentObject,11,1,67,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveNm,0,0));
		this._l(184);
		set(_ioPaymentObject,11,1,68,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddTp,0,0));
		this._l(185);
		set(_ioPaymentObject,11,1,69,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddDep,0,0));
		this._l(186);
		set(_ioPaymentObject,11,1,70,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddSubDep,0,0));
		this._l(187);
		set(_ioPaymentObject,11,1,71,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddStreetNm,0,0));
		this._l(188);
		set(_ioPaymentObject,11,1,72,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddBuildingNr,0,0));
		this._l(189);
		set(_ioPaymentObject,11,1,73,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddPostCd,0,0));
		this._l(190);
		set(_ioPaymentObject,11,1,74,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddTownNm,0,0));
		this._l(191);
		set(_ioPaymentObject,11,1,75,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddCtrySubDiv,0,0));
		this._l(192);
		set(_ioPaymentObject,11,1,76,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddCtry,0,0));
		this._l(193);
		set(_ioPaymentObject,11,1,77,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddLine1,0,0));
		this._l(194);
		set(_ioPaymentObject,11,1,78,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddLine2,0,0));
		this._l(195);
		set(_ioPaymentObject,11,1,79,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddLine3,0,0));
		this._l(196);
		set(_ioPaymentObject,11,1,80,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddLine4,0,0));
		this._l(197);
		set(_ioPaymentObject,11,1,81,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddLine5,0,0));
		this._l(198);
		set(_ioPaymentObject,11,1,82,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddLine6,0,0));
		this._l(199);
		set(_ioPaymentObject,11,1,83,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInvePostAddLine7,0,0));
		this._l(200);
		// A BIC treated as true by boolVal goes to 84; otherwise only 85 receives the other-id,
		// and the coordinate not chosen is left untouched.
		if (boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdOrgIdAnyBIC,0,0))) {
			this._l(201);
			set(_ioPaymentObject,11,1,84,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdOrgIdAnyBIC,0,0));
		}
		else {
			this._l(202);
			this._l(203);
			set(_ioPaymentObject,11,1,85,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdOrgIdOthId,0,0));
		}
		this._l(204);
		this._l(205);
		// As above, either 86 receives the code or 87 receives the proprietary scheme name, never
		// both in the same call.
		if (boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdOrgIdOthSchNmCd,0,0))) {
			this._l(206);
			set(_ioPaymentObject,11,1,86,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdOrgIdOthSchNmCd,0,0));
		}
		else {
			this._l(207);
			this._l(208);
			set(_ioPaymentObject,11,1,87,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdOrgIdOthSchNmProp,0,0));
		}
		this._l(209);
		this._l(210);
		set(_ioPaymentObject,11,1,88,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdOrgIdOthIssuer,0,0));
		this._l(211);
		set(_ioPaymentObject,11,1,89,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdPrvIdDtPlOfBrBrDt,0,0));
		this._l(212);
		set(_ioPaymentObject,11,1,90,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdPrvIdDtPlOfBrProvOfBr,0,0));
		this._l(213);
		set(_ioPaymentObject,11,1,91,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdPrvIdDtPlOfBrCityOfBr,0,0));
		this._l(214);
		set(_ioPaymentObject,11,1,92,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdPrvIdDtPlOfBrCtryOfBr,0,0));
		this._l(215);
		set(_ioPaymentObject,11,1,93,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdPrvIdOthId,0,0));
		this._l(216);
		// Either 94 receives the private-id scheme code or 95 receives the proprietary name; 96 is
		// then filled unconditionally.
		if (boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdPrvIdOthSchNmCd,0,0))) {
			this._l(217);
			set(_ioPaymentObject,11,1,94,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdPrvIdOthSchNmCd,0,0));
		}
		else {
			this._l(218);
			this._l(219);
			set(_ioPaymentObject,11,1,95,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdPrvIdOthSchNmProp,0,0));
		}
		this._l(220);
		this._l(221);
		set(_ioPaymentObject,11,1,96,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveIdPrvIdOthIssuer,0,0));
		this._l(222);
		set(_ioPaymentObject,11,1,97,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveCtryOfResidence,0,0));
		this._l(223);
		set(_ioPaymentObject,11,1,98,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveContactDetNmPrefix,0,0));
		this._l(224);
		set(_ioPaymentObject,11,1,99,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveContactDetNm,0,0));
		this._l(225);
		set(_ioPaymentObject,11,1,100,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveContactDetPhoneNr,0,0));
		this._l(226);
		set(_ioPaymentObject,11,1,101,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveContactDetMobileNr,0,0));
		this._l(227);
		set(_ioPaymentObject,11,1,102,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveContactDetFaxNr,0,0));
		this._l(228);
		set(_ioPaymentObject,11,1,103,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveContactDetEmailAdd,0,0));
		this._l(229);
		set(_ioPaymentObject,11,1,104,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInveContactDetOth,0,0));
		this._l(231, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_mapAddInf()
	{
		this._l(235);
		set(_ioPaymentObject,11,1,105,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtAdRmttInf1,0,0));
		this._l(236);
		set(_ioPaymentObject,11,1,106,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtAdRmttInf2,0,0));
		this._l(237);
		set(_ioPaymentObject,11,1,107,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtAdRmttInf3,0,0));
		this._l(239, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	// Setter for IO parameters - Setter for Input parameters
	@Override
	public jVar invoke(Object... ioParams)
	{
		// The varargs form accepts exactly five arguments, in the order given by getParamList; any
		// other count fails before any state is touched.
		if(ioParams.length != 5)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapRTtoPORRemInfStruct has 5 arguments ");
		// Retries indefinitely: each NeedRestartException triggers a restart notice, clears the
		// restart flag, reallocates the four locals, and calls again with the same arguments.
		while(true) {
			try {
				return invoke(ioParams[0],ioParams[1],ioParams[2],ioParams[3],ioParams[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart("InwardMappingFramework_mapRTtoPORRemInfStruct_33_cl",false,new jVar[]{ _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oRTtoPORRemInfStructResponse });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one, without calling init on it; only a
	 * fresh instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession seion)
	{
		jRunTime instCache = null;
		jRunTime tmpClass = seion.getRuntimeCache("InwardMappingFramework_mapRTtoPORRemInfStruct_33_cl");
		if(tmpClass == null) {
			tmpClass = new InwardMappingFramework_mapRTtoPORRemInfStruct_33_cl();
			tmpClass.init(seion);
		}
		return tmpClass;
	}

	/**
	 * Caches this instance under the class name; only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the locals instead of creating them.
	 */
	public void stack(InwardMappingFramework_mapRTtoPORRemInfStruct_33_cl instance)
	{
		if( session.setRuntimeCache("InwardMappingFramework_mapRTtoPORRemInfStruct_33_cl",instance) )
			_NeedInitialise_ = false;
	}

	/**
	 * Returns _Sys_RetRoutine; all results go through the parameter variables, mainly
	 * _ioPaymentObject.
	 */
	public jVar invoke(Object iFileData, Object iBulkData, Object iMessageData, Object ioPaymentObject, Object oRTtoPORRemInfStructResponse)
	{
		// Consider input args
		_iFileData = toVarNoCache(iFileData);
		_iBulkData = toVarNoCache(iBulkData);
		_iMessageData = toVarNoCache(iMessageData);
		_ioPaymentObject = toVarNoCache(ioPaymentObject);
		_oRTtoPORRemInfStructResponse = toVarNoCache(oRTtoPORRemInfStructResponse);
		JBCCatchableException errorMainCatch = null;
		int returnCode = 0;
		// The session precision is saved here and restored after the call, so anything main
		// changes does not leak to the caller, even on the error path.
		int precision = session.getPrecision();
		
		this.invokeStart("InwardMappingFramework_mapRTtoPORRemInfStruct_33_cl",false,new jVar[]{ _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oRTtoPORRemInfStructResponse });

		try {
			// If main throws, returnCode stays 0, so the check below still runs with 0.
			returnCode = main();
		} catch (JBCCatchableException e) {

			try {
				// The exception is kept for rethrowing only when the error label returns
				// 0x80000000; if the handler itself throws, that second exception replaces it.
				if(this.lbl_CATCH__ERROR() == 0x80000000) {
					errorMainCatch = e;
				}			
			} catch (JBCCatchableException e2) {
				errorMainCatch = e2;						
			}
		}	

		// A positive code is run as a label through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (returnCode > 0) {
			this.CB(returnCode);
		}
		else {
			this.check(returnCode);
		}

		// Only the four loop locals are released; the parameter variables stay bound until the
		// next invoke.
		this.release();
		
		this.invokeStop("InwardMappingFramework_mapRTtoPORRemInfStruct_33_cl",false,new jVar[]{ _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oRTtoPORRemInfStructResponse });

		session.setPrecision(precision);
		// Stacking happens before any rethrow, so a failed call still leaves the instance cached
		// for reuse.
		this.stack(this);

		// Rethrowing after cleanup means callers see the failure only after precision, stop notice
		// and cache have all been handled.
		if(errorMainCatch != null){
			throw errorMainCatch;
		}
		return _Sys_RetRoutine;
	
	
	}
	
	/**
	 * Dotted routine name; returns the same text as getBASICNameStatic.
	 */
	public String getBASICName()
	{
		return "InwardMappingFramework.mapRTtoPORRemInfStruct";
	}

	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.mapRTtoPORRemInfStruct";
	}

	public int getNbLines() {
		// Fixed count, identical to getNbLinesStatic.
		return 162;
	}
	
	public static int getNbLinesStatic()
	{
		return 162;
	}

	/**
	 * Built once per instance; each entry carries a "(jVar)" type suffix, the same form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "currentRef(jVar)";
			_varList_[1] = "currentTpIssuer(jVar)";
			_varList_[2] = "iBulkData(jVar)";
			_varList_[3] = "iFileData(jVar)";
			_varList_[4] = "iMessageData(jVar)";
			_varList_[5] = "ioPaymentObject(jVar)";
			_varList_[6] = "oRTtoPORRemInfStructResponse(jVar)";
			_varList_[7] = "totalVmRef(jVar)";
			_varList_[8] = "totalVmTpIssuer(jVar)";
		}
		return _varList_;
	}
	

	public String getVarValue(String varName) {
		String value;
		
		// A "(type)" suffix is stripped only when "(" is past index 0, for example
		// "currentRef(jVar)" becomes "currentRef"; without a suffix, the name is used unchanged.
		int type = varName.lastIndexOf("(");
		
		// Set default type if not present
		String tmp = "jVar";
		int idx = type;
		if ( idx > 0 ) {
			varName.substring(type + 1, varName.length() - 1);
			varName = varName.substring(0, idx);			
		}
		String name = jSystem.convertNameVar(varName);
		
		try {
			
			// Retrieve the runtime class
			Class cls = this.getClass();
			Field f = null;

			// The field is looked up first on this class and then on its direct superclass only; a
			// miss on both ends in the outer catch and returns "N/A".
			try {
			    // Try to get field member of this class with specified name
				f = cls.getDeclaredField(name);
				tmp = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
			    // Not Found, try to get field member of PA of this class with specified name
				Class sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField(name);
				tmp = f.getType().getName();
			}
			
			// The type is taken from the reflected field, not from the suffix; anything other than
			// "long" or "String" is read as a jVar through toExternalString.
			if (tmp.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			
			if (tmp.equals("String")) {
				return (String)f.get(this);
			}
			
			if (!tmp.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

		    // type is unknow, try all alternatives
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {/* OK if this fails, just try next alternative*/}
			try {
				return (String)f.get(this);
			} catch (Exception ex) {/* OK if this fails, just try next alternative*/}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception ex) {/* OK if this fails, just try next alternative*/}
			
			value = "N/A";
			
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, this method uses the suffix to choose how the value is written; with no
	 * suffix it defaults to "jVar".
	 */
	public String setVarValue(String varName, String value) {
		
		String res;
		int type = varName.lastIndexOf("(");
		
		// Set default type if not present
		String tmp = "jVar";
		int idx = type;
		if ( idx > 0 ) {
			tmp = varName.substring(type + 1, varName.length() - 1);
			varName = varName.substring(0, idx);			
		}
		String name = jSystem.convertNameVar(varName);
		
		try {
		
			// Retrieve the runtime class
			Class cls = this.getClass();
			Field f = null;

			try {
			    // Try to get field member of this class with specified name
				f = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
			    // Not Found, try to get field member of PA of this class with specified name
				Class sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField(name);
			}			
			
			// "long" parses the text, so a non-numeric value goes to the catch and returns "!
			// Failure !".
			if (tmp.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				res = value;
			}
			else if (tmp.equals("String")) {
				f.set(this, value);
				res = value;
			}
			else{
				// For jVar fields the existing object is updated in place, so a field that is
				// still null (for example a parameter before the first invoke) also ends in
				// failure.
				jVar tmp2 = (jVar)f.get(this);
				tmp2.set(value);			
				res = value;
			}
			
		} catch (Exception e) {
			res = "! Failure !";
		}
		return res;
	}

	public int INSERT__I__MessageMappingService__PaymentObject() {
		// Empty hook; main ignores this return value.
		return 0;
	}

	public int INSERT__I__MessageMappingService__RemittanceInfStructured() {
		return 0;
	}

	/**
	 * Called by INSTANCE for new instances; the first run allocates the four locals, and after
	 * stack has succeeded it resets them instead.
	 */
	@Override
	public void init(jSession seion){
		super.init(seion);
		if(this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
		
		return;
	}

	// Components
	
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {

		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache, so all routines in a session share one component.
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}
		
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}
		
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	
	}
	
	/**
	 * The list is built once per instance and holds the component key used by
	 * getPP_InwardMappingFramework.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the four loop variables; it must run before main, because lbl_mapCrd writes
	 * into them directly.
	 */
	public void create()
	{
		_currentRef = jVarFactory.get();
		_totalVmTpIssuer = jVarFactory.get();
		_currentTpIssuer = jVarFactory.get();
		_totalVmRef = jVarFactory.get();
	}
	
	/**
	 * Reuses the objects made by create, so it may only be called after create has run.
	 */
	public void reset()
	{
		_currentRef.reset();
		_totalVmTpIssuer.reset();
		_currentTpIssuer.reset();
		_totalVmRef.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_currentRef.CLEAR();
		_totalVmTpIssuer.CLEAR();
		_ioPaymentObject.CLEAR();
		_currentTpIssuer.CLEAR();
		_iMessageData.CLEAR();
		_oRTtoPORRemInfStructResponse.CLEAR();
		_iBulkData.CLEAR();
		_totalVmRef.CLEAR();
		_iFileData.CLEAR();
	}
	
	/**
	 * Counterpart to create, run by invoke after each call; the parameter variables are not
	 * released here.
	 */
	public void release()
	{
		_currentRef.release();
		_totalVmTpIssuer.release();
		_currentTpIssuer.release();
		_totalVmRef.release();
	}
	protected void GOSUB(int serviceRef)
	{
		GOSUB(serviceRef, true);
	}

	/**
	 * If the call-stack check throws, both the target and the return code become LABEL_EXIT, the
	 * session state is set to exit, and the switch then runs nothing.
	 */
	protected void GOSUB(int serviceRef, boolean withCheckStack)
	{
		int returnCode = -1;

		if(withCheckStack){
			try {
				this.checkCallStack("-gs:" + this.getLabelName(serviceRef));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				serviceRef = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		// Only main has a case here; for any other number returnCode keeps -1 (or LABEL_EXIT) and
		// goes straight to check.
		switch (serviceRef) {
			case main:
				returnCode = this.main();
				break;
		}
		this.check(returnCode);
		return;		
	}

	// Runs a label without the call-stack check
	protected void CB(int serviceRef)
	{
		// Reached from invoke when main returns a positive code.
		this.GOSUB(serviceRef,false);
	}

	// Return the label's name for the current instance
	private String getLabelName(int serviceRef)
	{
		// Numbers 1-7 mirror the lbl_ constants; main (0) and any other number give an empty name,
		// so the stack tag becomes "-gs:".
		if(serviceRef == 1) {
			return "mapRefDoc";
		}
		if(serviceRef == 2) {
			return "mapAddInf";
		}
		if(serviceRef == 3) {
			return "mapInvr";
		}
		if(serviceRef == 4) {
			return "mapInve";
		}
		if(serviceRef == 5) {
			return "process";
		}
		if(serviceRef == 6) {
			return "initialise";
		}
		if(serviceRef == 7) {
			return "mapCrd";
		}
		return "";
	}
	
	/**
	 * Order matches the arguments of invoke and the array from getParams, and it is shared with
	 * the static variant through one static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oRTtoPORRemInfStructResponse";

		}		
		return _paramList_;
	}

	
	/**
	 * Returns a fresh array on each call, holding the current parameter variables, which are null
	 * before the first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {  _iFileData,  _iBulkData,  _iMessageData,  _ioPaymentObject,  _oRTtoPORRemInfStructResponse };
	}
	

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oRTtoPORRemInfStructResponse";

		}		
		return _paramList_;
	}

	
	public jVar getDataStructureNames()
	{
		jVar res;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, including inherited ones, and only those carrying
		// the prefix are listed, joined by field marks.
		for(Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) {
					sb.append(sFM);
				}
				else {
					first = false;
				}
				// The prefix is cut off and underscores become dots; for example, a suffix "A_B"
				// is listed as "A.B".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		res = jVarFactory.get(sb.toString());
		return res;
	}
	
	public jVar getDataStructureFields(Object key)
	{
		jVar res;
		
		// Convert the key to a string
		String sKey = key.toString();

		// Build the result
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming above: key "A.B" looks up the field ending in "A_B" and reads it
			// as a static String array joined by field marks.
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sKey.replace('.', '_') );
			if ( f != null ) {
				String[] sTab = (String[])f.get(null);
				boolean first = true;
				for (String sOne : sTab) {
					if ( !first ) {
						sb.append(sFM);
					}
					else {
						first = false;
					}
					sb.append(sOne);
				}
			}
		} catch(Exception e) { /* Do nothing */ }

		// When the field is missing or unreadable, the exception is swallowed and the result is an
		// empty jVar.
		res = jVarFactory.get(sb.toString());
		return res;
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[]{
		};
	}

	/**
	 * Fixed source location string, identical to the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRTtoPORRemInfStruct.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRTtoPORRemInfStruct.b";
	}



	public String getCompileInfo()
	{
		// Four tab-separated fixed fields, identical to getCompileInfoStatic.
		return "1588021080886"+"\t"+"27 Apr 2020 20:58:00"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021080886"+"\t"+"27 Apr 2020 20:58:00"+"\t"+"buildhost-01.example"+"\t"+"3";
	}

	public String getPackageBasic()
	{
		// Package name in dotted form; it matches the component key used in
		// getPP_InwardMappingFramework.
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
	}

	public String getImportBasic()
	{
		// Java package of the generated classes, identical to the static variant.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() 
	{
		// Fixed release label, identical to getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() 
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}


}
