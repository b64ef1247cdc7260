/*
 * Copies remittance values from the inward message record into attribute 11, value 1 of the
 * payment object, one sub-value per source field, numbered 1 to 107. invoke binds the five caller
 * arguments to fields and runs main. main clears the response and then runs the five mapping
 * labels in a fixed order. invoke then puts the instance back in the session cache for reuse.
 * Every message position is read from the PP.InwardMappingFramework component, which is fetched
 * lazily from the session; the other members give the runtime reflective access to names,
 * parameters and variable values.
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
 * INSTANCE and stack keep one instance per session in the runtime cache. The parameter fields
 * below are rebound on every invoke, so each call works on the jVars built from its own arguments.
 */
public class InwardMappingFramework_mapDDRDRFtoPORRemInfStruct_33_cl extends jRunTime {
		
	/**
	 * Holds the message positions read by every mapping label. It stays null until
	 * getPP_InwardMappingFramework fills it on first use, and is then reused for the life of the
	 * instance.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread and wakes every 200 ms until stopMoving clears _inMove_; nothing
     * else ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early and is then ignored, so keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; from then on
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	* List of variables
	**/
	private String [] _varList_ = null;
	/**
	 * Filled lazily by getComponentList on first call and returned unchanged afterwards.
	 */
	private String [] _componentList_ = null;

	/**
	* Parameters, work variables and constants
	**/	
	private static String [] _paramList_ = null;
	/**
	 * invoke rebinds the parameters in the order iFileData, iBulkData, iMessageData,
	 * ioPaymentObject, oDdrtoPORRemInfStructResponse. The mapping labels only read iMessageData
	 * and only write ioPaymentObject; the response is only cleared.
	 */
	public jVar _iMessageData;
	public jVar _oDdrtoPORRemInfStructResponse;
	public jVar _iBulkData;
	public jVar _ioPaymentObject;
	public jVar _iFileData;
	/**
	 * The negative codes are control results, and LABEL_NULL (-1) means "carry on" after a label
	 * returns. The codes 0 to 7 identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_mapRefDoc = 1;
	protected static final int lbl_mapAddInf = 2;
	protected static final int lbl_mapInvr = 3;
	protected static final int lbl_mapInve = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_mapCrd = 7;
	

	/**
	* Main Start
	**/
	protected int main() {


	
		// Both INSERT methods return 0 and their results are not looked at, so these two calls do
		// not change the flow.
		_l(34,true);INSERT__I__MessageMappingService__PaymentObject();
		_l(35,true);INSERT__I__MessageMappingService__RemittanceInfStructured();
	
		// initialise must run before process so that the response starts empty. Any result other
		// than -1 ends main at once and hands that code back to invoke.
		_l(38,180); _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Every label in this class ends by returning -1, so these early returns only take effect
		// if a label is changed to return another code.
		_l(39,180); _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Returning -1 makes invoke pass the result to check rather than to CB.
		_l(41,257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	* End of Main
	**/ 

	protected int lbl_initialise() {

	
		// Nothing later in this routine writes the response, so the caller always receives it as
		// an empty string.
		_l(45); set(_oDdrtoPORRemInfStructResponse , "");
	
		_l(47,257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	* End of Routine
	**/ 

	protected int lbl_process() {

	
		// The labels fill consecutive sub-value ranges: mapRefDoc 1 to 24, mapCrd 25 to 28,
		// mapInvr 29 to 66, mapInve 67 to 104 and mapAddInf 105 to 107.
		_l(52,180); _Sys_PostGlobus = lbl_mapRefDoc();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(53,180); _Sys_PostGlobus = lbl_mapCrd();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(54,180); _Sys_PostGlobus = lbl_mapInvr();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(55,180); _Sys_PostGlobus = lbl_mapInve();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(56,180); _Sys_PostGlobus = lbl_mapAddInf();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	
		_l(58,257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	* End of Routine
	**/ 

	protected int lbl_mapRefDoc() {

	
		// Each line reads the value held at the message position named by a component field; the
		// two zeros select the whole attribute. It stores that value at attribute 11, value 1,
		// sub-value n of the payment object. Writes are unconditional, so an empty source value
		// leaves an empty sub-value.
		_l(62);set(_ioPaymentObject ,11 ,1 ,1 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfTpCdOrPropCd ,0 ,0));
	
		_l(63);set(_ioPaymentObject ,11 ,1 ,2 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfTpCdOrPropProp ,0 ,0));
	
		_l(64);set(_ioPaymentObject ,11 ,1 ,3 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfTpIssuer ,0 ,0));
	
		_l(65);set(_ioPaymentObject ,11 ,1 ,4 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfNr ,0 ,0));
	
		_l(66);set(_ioPaymentObject ,11 ,1 ,5 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfRelatedDt ,0 ,0));
	
		// Each amount is followed by its currency in the next sub-value: 6 and 7, 10 and 11, 12
		// and 13, 16 and 17, 18 and 19, and 23 and 24.
		_l(67);set(_ioPaymentObject ,11 ,1 ,6 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDuePayableAm ,0 ,0));
	
		_l(68);set(_ioPaymentObject ,11 ,1 ,7 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDuePayableAmCcy ,0 ,0));
	
		_l(69);set(_ioPaymentObject ,11 ,1 ,8 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmTpCd ,0 ,0));
	
		_l(70);set(_ioPaymentObject ,11 ,1 ,9 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmTpProp ,0 ,0));
	
		_l(71);set(_ioPaymentObject ,11 ,1 ,10 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmAm ,0 ,0));
	
		_l(72);set(_ioPaymentObject ,11 ,1 ,11 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmAmCcy ,0 ,0));
	
		_l(73);set(_ioPaymentObject ,11 ,1 ,12 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmCrNoteAm ,0 ,0));
	
		_l(74);set(_ioPaymentObject ,11 ,1 ,13 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmCrNoteAmCcy ,0 ,0));
	
		_l(75);set(_ioPaymentObject ,11 ,1 ,14 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmTpCd ,0 ,0));
	
		_l(76);set(_ioPaymentObject ,11 ,1 ,15 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmTpProp ,0 ,0));
	
		_l(77);set(_ioPaymentObject ,11 ,1 ,16 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmAm ,0 ,0));
	
		_l(78);set(_ioPaymentObject ,11 ,1 ,17 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmAmCcy ,0 ,0));
	
		_l(79);set(_ioPaymentObject ,11 ,1 ,18 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnAm ,0 ,0));
	
		_l(80);set(_ioPaymentObject ,11 ,1 ,19 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnAmCcy ,0 ,0));
	
		_l(81);set(_ioPaymentObject ,11 ,1 ,20 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnCrDbInd ,0 ,0));
	
		_l(82);set(_ioPaymentObject ,11 ,1 ,21 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnRsn ,0 ,0));
	
		_l(83);set(_ioPaymentObject ,11 ,1 ,22 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnAdInf ,0 ,0));
	
		_l(84);set(_ioPaymentObject ,11 ,1 ,23 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmRemittedAm ,0 ,0));
	
		_l(85);set(_ioPaymentObject ,11 ,1 ,24 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmRemittedAmCcy ,0 ,0));

	
		_l(86,257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	* End of Routine
	**/ 

	protected int lbl_mapCrd() {

	
		// Sub-values 25 to 28 take the credit reference fields; 25 gets the code and 26 the
		// proprietary type, both written whether empty or not.
		_l(90);set(_ioPaymentObject ,11 ,1 ,25 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfTpCd ,0 ,0));
	
		_l(91);set(_ioPaymentObject ,11 ,1 ,26 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfTpCdOrPropProp ,0 ,0));
	
		_l(92);set(_ioPaymentObject ,11 ,1 ,27 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfIssuer ,0 ,0));
	
		_l(93);set(_ioPaymentObject ,11 ,1 ,28 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfRef ,0 ,0));

	
		_l(95,257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	* End of Routine
	**/ 

	protected int lbl_mapInvr() {

	
		// The Invr party takes sub-values 29 to 66: name at 29, postal address parts at 30 to 45,
		// identification at 46 to 58, and residence and contact details at 59 to 66.
		_l(99);set(_ioPaymentObject ,11 ,1 ,29 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrNm ,0 ,0));
	
		_l(100);set(_ioPaymentObject ,11 ,1 ,30 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddTp ,0 ,0));
	
		_l(101);set(_ioPaymentObject ,11 ,1 ,31 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddDep ,0 ,0));
	
		_l(102);set(_ioPaymentObject ,11 ,1 ,32 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddSubDep ,0 ,0));
	
		_l(103);set(_ioPaymentObject ,11 ,1 ,33 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddStreetNm ,0 ,0));
	
		_l(104);set(_ioPaymentObject ,11 ,1 ,34 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddBuildingNr ,0 ,0));
	
		_l(105);set(_ioPaymentObject ,11 ,1 ,35 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddPostCd ,0 ,0));
	
		_l(106);set(_ioPaymentObject ,11 ,1 ,36 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddTownNm ,0 ,0));
	
		_l(107);set(_ioPaymentObject ,11 ,1 ,37 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddCtrySubDiv ,0 ,0));
	
		_l(108);set(_ioPaymentObject ,11 ,1 ,38 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddCtry ,0 ,0));
	
		_l(109);set(_ioPaymentObject ,11 ,1 ,39 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine1 ,0 ,0));
	
		_l(110);set(_ioPaymentObject ,11 ,1 ,40 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine2 ,0 ,0));
	
		_l(111);set(_ioPaymentObject ,11 ,1 ,41 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine3 ,0 ,0));
	
		_l(112);set(_ioPaymentObject ,11 ,1 ,42 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine4 ,0 ,0));
	
		_l(113);set(_ioPaymentObject ,11 ,1 ,43 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine5 ,0 ,0));
	
		_l(114);set(_ioPaymentObject ,11 ,1 ,44 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine6 ,0 ,0));
	
		_l(115);set(_ioPaymentObject ,11 ,1 ,45 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine7 ,0 ,0));
	
		_l(116);
		// This branch compares the BIC with the empty string using op_ne. A non-empty BIC goes
		// into sub-value 46; otherwise 46 takes the other-identification id. For example, an empty
		// BIC and an id of X1 give 46 = X1.
		if (boolVal(op_ne(get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdAnyBIC ,0 ,0) ,"")))
		{
			_l(117);set(_ioPaymentObject ,11 ,1 ,46 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdAnyBIC ,0 ,0));
		} 
		else 
		{
			_l(118);
			
			_l(119);set(_ioPaymentObject ,11 ,1 ,46 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthId ,0 ,0));
		} 
	
		_l(120);
		
	
		// Sub-value 47 always receives the other-identification id. When the BIC is empty, the
		// same id therefore appears in both 46 and 47.
		_l(121);set(_ioPaymentObject ,11 ,1 ,47 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthId ,0 ,0));
	
		_l(122);
		// Here the scheme code is tested directly with boolVal instead of being compared with "".
		// Sub-value 48 takes the code when that test is true and the proprietary scheme name
		// otherwise.
		if (boolVal(get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthSchNmCd ,0 ,0)))
		{
			_l(123);set(_ioPaymentObject ,11 ,1 ,48 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthSchNmCd ,0 ,0));
		} 
		else 
		{
			_l(124);
			
			_l(125);set(_ioPaymentObject ,11 ,1 ,48 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthSchNmProp ,0 ,0));
		} 
	
		_l(126);
		
	
		// Sub-value 49 always receives the proprietary scheme name, whichever branch filled 48.
		_l(127);set(_ioPaymentObject ,11 ,1 ,49 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthSchNmProp ,0 ,0));
	
		_l(128);set(_ioPaymentObject ,11 ,1 ,50 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthIssuer ,0 ,0));
	
		// The birth date, province, city and country of birth fill sub-values 51 to 54.
		_l(129);set(_ioPaymentObject ,11 ,1 ,51 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrBrDt ,0 ,0));
	
		_l(130);set(_ioPaymentObject ,11 ,1 ,52 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrProvOfBr ,0 ,0));
	
		_l(131);set(_ioPaymentObject ,11 ,1 ,53 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrCityOfBr ,0 ,0));
	
		_l(132);set(_ioPaymentObject ,11 ,1 ,54 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrCtryOfBr ,0 ,0));
	
		_l(133);set(_ioPaymentObject ,11 ,1 ,55 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthId ,0 ,0));
	
		_l(134);
		// This follows the same pattern as the organisation scheme above: sub-value 56 takes the
		// private-id code when boolVal tests it true, else the proprietary name, and 57 always
		// receives the proprietary name.
		if (boolVal(get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthSchNmCd ,0 ,0)))
		{
			_l(135);set(_ioPaymentObject ,11 ,1 ,56 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthSchNmCd ,0 ,0));
		} 
		else 
		{
			_l(136);
			
			_l(137);set(_ioPaymentObject ,11 ,1 ,56 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthSchNmProp ,0 ,0));
		} 
	
		_l(138);
		
	
		_l(139);set(_ioPaymentObject ,11 ,1 ,57 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthSchNmProp ,0 ,0));
	
		_l(140);set(_ioPaymentObject ,11 ,1 ,58 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthIssuer ,0 ,0));
	
		_l(141);set(_ioPaymentObject ,11 ,1 ,59 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrCtryOfResidence ,0 ,0));
	
		// The contact details occupy sub-values 60 to 66 in this order: prefix, name, phone,
		// mobile, fax, email, other.
		_l(142);set(_ioPaymentObject ,11 ,1 ,60 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetNmPrefix ,0 ,0));
	
		_l(143);set(_ioPaymentObject ,11 ,1 ,61 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetNm ,0 ,0));
	
		_l(144);set(_ioPaymentObject ,11 ,1 ,62 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetPhoneNr ,0 ,0));
	
		_l(145);set(_ioPaymentObject ,11 ,1 ,63 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetMobileNr ,0 ,0));
	
		_l(146);set(_ioPaymentObject ,11 ,1 ,64 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetFaxNr ,0 ,0));
	
		_l(147);set(_ioPaymentObject ,11 ,1 ,65 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetEmailAdd ,0 ,0));
	
		_l(148);set(_ioPaymentObject ,11 ,1 ,66 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetOth ,0 ,0));

	
		_l(149,257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	* End of Routine
	**/ 

	protected int lbl_mapInve() {

	
		_l(153);set(_ioPaymentObject ,11 ,1 ,67 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveNm ,0 ,0));
	
		_l(154);set(_ioPaymentObject ,11 ,1 ,68 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddTp ,0 ,0));
	
		_l(155);set(_ioPaymentObject ,11 ,1 ,69 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddDep ,0 ,0));
	
		_l(156);set(_ioPaymentObject ,11 ,1 ,70 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddSubDep ,0 ,0));
	
		_l(157);set(_ioPaymentObject ,11 ,1 ,71 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddStreetNm ,0 ,0));
	
		_l(158);set(_ioPaymentObject ,11 ,1 ,72 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddBuildingNr ,0 ,0));
	
		_l(159);set(_ioPaymentObject ,11 ,1 ,73 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddPostCd ,0 ,0));
	
		_l(160);set(_ioPaymentObject ,11 ,1 ,74 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddTownNm ,0 ,0));
	
		_l(161);set(_ioPaymentObject ,11 ,1 ,75 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddCtrySubDiv ,0 ,0));
	
		_l(162);set(_ioPaymentObject ,11 ,1 ,76 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddCtry ,0 ,0));
	
		_l(163);set(_ioPaymentObject ,11 ,1 ,77 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine1 ,0 ,0));
	
		_l(164);set(_ioPaymentObject ,11 ,1 ,78 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine2 ,0 ,0));
	
		_l(165);set(_ioPaymentObject ,11 ,1 ,79 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine3 ,0 ,0));
	
		_l(166);set(_ioPaymentObject ,11 ,1 ,80 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine4 ,0 ,0));
	
		_l(167);set(_ioPaymentObject ,11 ,1 ,81 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine5 ,0 ,0));
	
		_l(168);set(_ioPaymentObject ,11 ,1 ,82 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine6 ,0 ,0));
	
		_l(169);set(_ioPaymentObject ,11 ,1 ,83 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine7 ,0 ,0));
	
		_l(170);
		if (boolVal(get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdAnyBIC ,0 ,0)))
		{
			_l(171);set(_ioPaymentObject ,11 ,1 ,84 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdAnyBIC ,0 ,0));
		} 
		else 
		{
			_l(172);
			
			_l(173);set(_ioPaymentObject ,11 ,1 ,85 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthId ,0 ,0));
		} 
	
		_l(174);
		
	
		_l(175);
		if (boolVal(get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthSchNmCd ,0 ,0)))
		{
			_l(176);set(_ioPaymentObject ,11 ,1 ,86 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthSchNmCd ,0 ,0));
		} 
		else 
		{
			_l(177);
			
			_l(178);set(_ioPaymentObject ,11 ,1 ,87 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthSchNmProp ,0 ,0));
		} 
	
		_l(179);
		
	
		// Sub-value 88 takes the organisation issuer, matching the Invr issuer at 50 (50 + 38).
		_l(180);set(_ioPaymentObject ,11 ,1 ,88 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthIssuer ,0 ,0));
	
		_l(181);set(_ioPaymentObject ,11 ,1 ,89 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrBrDt ,0 ,0));
	
		_l(182);set(_ioPaymentObject ,11 ,1 ,90 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrProvOfBr ,0 ,0));
	
		_l(183);set(_ioPaymentObject ,11 ,1 ,91 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrCityOfBr ,0 ,0));
	
		_l(184);set(_ioPaymentObject ,11 ,1 ,92 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrCtryOfBr ,0 ,0));
	
		_l(185);set(_ioPaymentObject ,11 ,1 ,93 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthId ,0 ,0));
	
		_l(186);
		if (boolVal(get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthSchNmCd ,0 ,0)))
		{
			_l(187);set(_ioPaymentObject ,11 ,1 ,94 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthSchNmCd ,0 ,0));
		} 
		else 
		{
			_l(188);
			
			_l(189);set(_ioPaymentObject ,11 ,1 ,95 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthSchNmProp ,0 ,0));
		} 
	
		_l(190);
		
	
		_l(191);set(_ioPaymentObject ,11 ,1 ,96 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthIssuer ,0 ,0));
	
		// Country of residence goes to 97 and the contact details to 98 to 104, matching 59 and 60
		// to 66 in the Invr block.
		_l(192);set(_ioPaymentObject ,11 ,1 ,97 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveCtryOfResidence ,0 ,0));
	
		_l(193);set(_ioPaymentObject ,11 ,1 ,98 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetNmPrefix ,0 ,0));
	
		_l(194);set(_ioPaymentObject ,11 ,1 ,99 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetNm ,0 ,0));
	
		_l(195);set(_ioPaymentObject ,11 ,1 ,100 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetPhoneNr ,0 ,0));
	
		_l(196);set(_ioPaymentObject ,11 ,1 ,101 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetMobileNr ,0 ,0));
	
		_l(197);set(_ioPaymentObject ,11 ,1 ,102 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetFaxNr ,0 ,0));
	
		_l(198);set(_ioPaymentObject ,11 ,1 ,103 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetEmailAdd ,0 ,0));
	
		_l(199);set(_ioPaymentObject ,11 ,1 ,104 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetOth ,0 ,0));

	
		_l(201,257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	* End of Routine
	**/ 

	protected int lbl_mapAddInf() {

	
		// The three additional remittance lines are the last values written, at sub-values 105 to
		// 107.
		_l(205);set(_ioPaymentObject ,11 ,1 ,105 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrAdRmttInf1 ,0 ,0));
	
		_l(206);set(_ioPaymentObject ,11 ,1 ,106 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrAdRmttInf2 ,0 ,0));
	
		_l(207);set(_ioPaymentObject ,11 ,1 ,107 ,get(_iMessageData ,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrAdRmttInf3 ,0 ,0));

	
		_l(208,257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	* End of Routine
	**/ 


	
	// Generic code
	
	@Override
	public jVar invoke(Object ...obj) {
		// The runtime must supply exactly five arguments; any other count raises a
		// RuntimeException before anything is bound.
		if (obj.length != 5) {
			throw new RuntimeException("Wrong number of arguments : " + "InwardMappingFramework.mapDDRDRFtoPORRemInfStruct" + " has " + 5+ " arguments ");
		}
		// The call is retried for as long as the runtime asks for a restart. Each retry notifies
		// invokeRestart with the current parameter jVars, clears the restart flag and runs create,
		// then calls again with the same original objects. The loop ends only by a normal return
		// or by any exception other than NeedRestartException.
		while (true) {
			try {
				return invoke(obj[0],obj[1],obj[2],obj[3],obj[4]);
			} catch (NeedRestartException nrEx) {
				invokeRestart("InwardMappingFramework_mapDDRDRFtoPORRemInfStruct_33_cl",false,new jVar [] { _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDdrtoPORRemInfStructResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class name. When the cache holds
	 * nothing, it builds a new instance and initialises it with init.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance=null;
		instance=s.getRuntimeCache("InwardMappingFramework_mapDDRDRFtoPORRemInfStruct_33_cl");
		if (instance == null) {
			instance = new InwardMappingFramework_mapDDRDRFtoPORRemInfStruct_33_cl();
			instance.init(s);
		}
		return instance;
	}
	
	/**
	 * Puts this instance back in the session cache. Only if the cache accepts it is
	 * _NeedInitialise_ cleared, so that the next init runs reset instead of create.
	 */
	public void stack(InwardMappingFramework_mapDDRDRFtoPORRemInfStruct_33_cl instance) {
		if (session.setRuntimeCache("InwardMappingFramework_mapDDRDRFtoPORRemInfStruct_33_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one mapping call: bind the arguments, run main, route the result code, tidy up,
	 * recache, and then rethrow any pending error. Its return value is _Sys_RetRoutine, not the
	 * code returned by main.
	 */
	public jVar invoke(Object _p_iFileData,Object _p_iBulkData,Object _p_iMessageData,Object _p_ioPaymentObject,Object _p_oDdrtoPORRemInfStructResponse) {
		
	    // Each argument is converted to a jVar and stored in the matching field, which the labels
	    // then read and write.
	    _iFileData = toVarNoCache(_p_iFileData);
	    _iBulkData = toVarNoCache(_p_iBulkData);
	    _iMessageData = toVarNoCache(_p_iMessageData);
	    _ioPaymentObject = toVarNoCache(_p_ioPaymentObject);
	    _oDdrtoPORRemInfStructResponse = toVarNoCache(_p_oDdrtoPORRemInfStructResponse);
		
		// The session precision is saved here so that it can be restored after the run.
		int pr = session.getPrecision();
        int r = 0;		
		JBCCatchableException _universe_error = null;
				
		invokeStart("InwardMappingFramework_mapDDRDRFtoPORRemInfStruct_33_cl",false,new jVar [] { _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDdrtoPORRemInfStructResponse });
		
		try {
			r = main();
		}
        catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _universe_error = e;
			} catch (JBCCatchableException t) {
				_universe_error = t;
			}
		}		
        // A positive result is handed to CB; zero and negative results, including the normal -1,
        // go to check.
        if (r > 0) {
        	CB(r);
        } else {
            check(r);
        }
		
		// The clean-up runs before any pending error is thrown: release, invokeStop, precision
		// restore, then stack. The instance therefore returns to the cache even when the call
		// fails with a catchable error.
		release();
		invokeStop("InwardMappingFramework_mapDDRDRFtoPORRemInfStruct_33_cl",false,new jVar [] { _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDdrtoPORRemInfStructResponse });
		session.setPrecision(pr);
		stack(this);
		if (_universe_error != null) throw _universe_error;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the BASIC routine name, the same text as getBASICNameStatic.
	 */
	public String getBASICName() {
		return "InwardMappingFramework.mapDDRDRFtoPORRemInfStruct";
	}
	
	public static String getBASICNameStatic() {
		return "InwardMappingFramework.mapDDRDRFtoPORRemInfStruct";
	}

	/**
	 * Returns the fixed count 147, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 147;
	}
	public static int getNbLinesStatic() {
		return 147;
	}
	
	/**
	 * Lists the five parameters alphabetically, each with a "(jVar)" suffix. That is a different
	 * order from getParamList, and the suffix is the form getVarValue and setVarValue strip.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [5];
			
			_varList_[0] = "iBulkData(jVar)";
			_varList_[1] = "iFileData(jVar)";
			_varList_[2] = "iMessageData(jVar)";
			_varList_[3] = "ioPaymentObject(jVar)";
			_varList_[4] = "oDdrtoPORRemInfStructResponse(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Looks up a variable by name through reflection and returns its value as text, or "N/A" on
	 * any failure.
	 */
	public String getVarValue(String x) {
		String varType = "jVar";
		String value;
		Field jva;
		// Any "(type)" suffix is split off. For example, "iMessageData(jVar)" gives the name
		// iMessageData and the type jVar; a name without "(" is used as it stands.
		int idx = x.lastIndexOf("(");
		if (idx > 0) {
			varType = x.substring(idx + 1, x.length() - 1);
			x = x.substring(0, idx);
		}
		x = jSystem.convertNameVar(x);
		try {
			Class aClass = this.getClass();
			Field f = null;
			String fieldName = "";
			try {
				// The field is searched in this class first and then in the direct superclass
				// only. A field found in neither throws, and that ends in "N/A".
				f = aClass.getDeclaredField(x);
				fieldName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(x);
				fieldName = f.getType().getName();
			}
			// The branch is chosen from the field's Java type name. A long field is formatted
			// through Long; other types, apart from the "unknow" case, are cast to jVar and
			// rendered with toExternalString.
			if (fieldName.equals("long")) {
				value = String.valueOf((((Long) f.get(this)).longValue()));
			} else if (fieldName.equals("String")) {
				value = (String) f.get(this);
			} else if (!fieldName.equals("unknow")) {
				jva = f;
				value = ((jVar)jva.get(this)).toExternalString();
			} else {
				// This path tries jVar, then String, then Long in turn, and falls back to "N/A"
				// when all three fail.
				try {
					jva = f;
					value = ((jVar)jva.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						value = (String) f.get(this);
					} catch (Exception eee) {
						try {
							value = String.valueOf((((Long) f.get(this)).longValue()));
						} catch (Exception eeee) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		
		return value;
	}
	
	/**
	 * Writes a variable by name through reflection. Here the suffix decides the conversion:
	 * "(long)" parses y as a long, "(String)" stores y as it is, and anything else calls set on
	 * the existing jVar.
	 */
	public String setVarValue(String x, String y) {
		String varType = "jVar";
		Field jva;
		int idx = x.lastIndexOf("(");
		if (idx > 0) {
			varType = x.substring(idx + 1, x.length() - 1);
			x = x.substring(0, idx);
		}
		x = jSystem.convertNameVar(x);
		try {
			Class aClass = this.getClass();
			Field f = null;
			try {
				f = aClass.getDeclaredField(x);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(x);
			}
			// For example, a name ending in "(long)" with y = "12" stores 12. y = "1a" fails to
			// parse and returns the failure text.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(y));
			} else if (varType.equals("String")) {
				f.set(this, y);
			} else {
				jva = f;
				((jVar)jva.get(this)).set(y);
			}
			return y;
		} catch (Exception e) {
			// Any exception, such as an unknown name, a bad number or a null jVar, turns into this
			// fixed text instead of being thrown.
			return "! Failure !";
		}
	}
	
	/**
	 * Both INSERT methods do nothing and return 0.
	 */
	public int INSERT__I__MessageMappingService__PaymentObject() {
		return 0;
	}

	public int INSERT__I__MessageMappingService__RemittanceInfStructured() {
		return 0;
	}
    // Generic functions
	@Override
	public void init(jSession s) {
		// Runs the superclass init first. A fresh instance then runs create, and one that was
		// successfully recached runs reset.
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * This lookup has three levels: the instance field, then the session component cache under
	 * PP.InwardMappingFramework, and only then a new component, which is stored in the cache. The
	 * value returned by putComponentInCache is the one kept.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework ==null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
		}

	
	/**
	 * Built once, with the component name in slot 0 of a two-slot array, and returned unchanged
	 * afterwards.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	
	/**
	 * create and reset are both empty, so init and a restart add no set-up of their own.
	 */
	public void create() {
	}
	public void reset() {
	}

    /**
     * Clears the five parameter jVars as well as _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
		_iMessageData.CLEAR();
		_oDdrtoPORRemInfStructResponse.CLEAR();
		_iBulkData.CLEAR();
		_ioPaymentObject.CLEAR();
		_iFileData.CLEAR();
    }

	public void release() {
	}

	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}
	
	/**
	 * Dispatches a label code and passes its result to check. If checkCallStack throws, the
	 * subroutine state is set to LABEL_EXIT and that code is checked instead of running any label.
	 */
	protected void GOSUB(int i, boolean checkStack) {
		int r = LABEL_NULL;
		if (checkStack) {
			try {
				// The check key is "-gs:" followed by the label name. For main (0) the name is "",
				// so the key is just "-gs:".
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other code, LABEL_EXIT included, falls to default and
		// leaves r unchanged.
		switch (i) {
			case main: r = main(); break;
			default: break;
		}
		check(r);
	}
		
	/**
	 * CB runs GOSUB without the call-stack check; invoke sends it any positive result from main.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}
	
	/**
	 * Maps label codes 1 to 7 to their names. main and the negative codes give "".
	 */
	private String getLabelName(int i) {
		if (i == lbl_mapRefDoc) return "mapRefDoc";
		if (i == lbl_mapAddInf) return "mapAddInf";
		if (i == lbl_mapInvr) return "mapInvr";
		if (i == lbl_mapInve) return "mapInve";
		if (i == lbl_process) return "process";
		if (i == lbl_initialise) return "initialise";
		if (i == lbl_mapCrd) return "mapCrd";
		return "";
	}
		
	/**
	 * getParamList and getParamListStatic share one static array, built by whichever runs first,
	 * in the same order invoke binds the arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [5];
			
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oDdrtoPORRemInfStructResponse";
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [5];
			
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oDdrtoPORRemInfStructResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on every call, holding the current parameter jVars in invoke's order.
	 */
	public jVar[] getParams() {
		jVar ret [] = new jVar [5];
		
		ret[0] = _iFileData;
		ret[1] = _iBulkData;
		ret[2] = _iMessageData;
		ret[3] = _ioPaymentObject;
		ret[4] = _oDdrtoPORRemInfStructResponse;		
		return ret;		
	}	

    /**
     * Joins, with sFM between entries, the names of public fields that start with the
     * hidden-fields prefix. The prefix is removed and '_' becomes '.'; for example, a field named
     * with the prefix plus A_B yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                sb.append(sFM);
	            } else {
	                first = false;
	            }
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return (jVarFactory.get(sb.toString()));
    }

    /**
     * Does the reverse mapping: '.' becomes '_', the prefixed static field is read and its String
     * array is joined with sFM.
     */
    public jVar getDataStructureFields(Object refStructure) {
        String ddf = refStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws rather than returning null when no field matches. That exception,
            // like any other, is swallowed and produces an empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ddf.replace('.', '_'));
            if (f != null) {
                String[] fieldsArray = (String[])f.get(null);
                boolean first = true;
                for (String field : fieldsArray) {
                    if (!first) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(sb.toString()));
    }

	/**
	 * Always returns an empty array.
	 */
	public static java.lang.String[] getDependenciesStatic() {
	    return new String [] {} ;
	}
	
	
	/**
	 * Returns the fixed location of the BASIC source, the same text as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDRDRFtoPORRemInfStruct.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDRDRFtoPORRemInfStruct.b";
	}
	
	/**
	 * Returns a fixed tab-separated string of four fields, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
	    return "1588021079863\t27 Apr 2020 20:57:59\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
	    return "1588021079863\t27 Apr 2020 20:57:59\tbuildhost-01.example\t3";
	}
	
	/**
	 * The package name is the same key getPP_InwardMappingFramework uses for the component cache.
	 */
	public String getPackageBasic() {
	    return "PP.InwardMappingFramework";
	}
	
	public static String getPackageBasicStatic() {
	    return "PP.InwardMappingFramework";
	}
	
	/**
	 * Returns the fixed Java package text, identical to getImportBasicStatic.
	 */
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, identical to getVersionStatic.
	 */
	public String getVersion() {
	    return "R20_AMR.0";
	}

	public static String getVersionStatic() {	
	    return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
