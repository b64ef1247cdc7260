/*
 * Builds one arrangement activity request for the arrangement held in R.NEW(27), adds insurance
 * details from the record being input, and posts it as an OFS message. main runs INITIALISE, which
 * opens the account-details and charge files and reads the account-details record. It then runs
 * PROCESS_OFS, which fills the request header and calls FORM_CHARGE, which in turn runs
 * GET_PROPERTY and ARMA_OFS_NUEVO to add the charge property and the field name/value pairs.
 * PROCESS_OFS then builds the OFS message and hands it to TRIGGER_OFS. Every step shares state
 * through instance fields, chiefly R.NEW, _AAA_REQUEST and _II, so the call order matters. A -3
 * from any called routine ends the chain back to invoke, which also handles restarts, precision
 * and caching of the instance.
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

public class REDO_APAP_TRIGGER_INSURANCE_FC_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache; it stays null until that
	 * getter runs.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
public jVar _PASSED_CHAR=null;
public jVar _CLASS_CTR=null;
public jVar _FN_AA_ACCOUNT_DETAILS=null;
public jVar _Y_MNTY_POLICY_AMT_POS=null;
public jVar _idPropertyClass=null;
/**
 * Bound in INSERT__I__COMMON to slot 6 of the named common, so it is shared with the caller rather
 * than created here; the routine reads elements 1 to 30 of it and never writes to it.
 */
public jVar _R_NEW=null;
public jVar _ARR_DATE=null;
public jVar _Y_EXPIRY_DATE_POS=null;
public jVar _Y_POLICYTYPE=null;
public jVar _Y_EXPIRY_DATE=null;
public jVar _PROP_LIST=null;
public jVar _MMARK=null;
public jVar _OFS_MSG_ID=null;
/**
 * Request record assembled across PROCESS_OFS, FORM_CHARGE and ARMA_OFS_NUEVO: fields 1 to 3 hold
 * the header, field 36 the property, and fields 38 and 39 paired names and values.
 */
public jVar _AAA_REQUEST=null;
public jVar _FN_CHARGE=null;
public jVar _ARR_INFO=null;
public jVar _idProperty=null;
public jVar _Y_POLICYTYPE1=null;
public jVar _Y_CLASS=null;
public jVar _AA_PROPERTY=null;
public jVar _Y_POLICY_CLASS_POS=null;
public jVar _READ_ERR=null;
public jVar _Y_TOT_MNT_PLY_AMT=null;
public jVar _Y_MANAG_TYPE_POS=null;
public jVar _IN_FUNCTION=null;
public jVar _Y_POLICY_TYPE=null;
public jVar _Y_TOT_MNT_PLY_AMT_POS=null;
public jVar _LOC_REF_POS=null;
public jVar _Y_EXTRA_POLICY_POS=null;
public jVar _Y_SNR_PLY_NUMBER=null;
public jVar _Y_MANAG_TYPE=null;
public jVar _Y_INS_COMPANY=null;
public jVar _F_AA_ACCOUNT_DETAILS=null;
public jVar _Y_TOT_PLY_AMT_POS=null;
public jVar _Y_SNR_PLY_NUMBER_POS=null;
public jVar _Y_POL_NUMBER_POS=null;
public jVar _R_CHARGE=null;
public jVar _returnIds=null;
public jVar _PROCESS_MSG=null;
public jVar _ARR_ID=null;
public jVar _idArrangementComp=null;
public jVar _Y_POLICY_TYPE_POS=null;
public jVar _Y_POL_NUMBER=null;
public jVar _Y_STATUS_POLICY=null;
public jVar _PASSED_NO=null;
public jVar _Y_INS_COMPANY_POS=null;
public jVar _Y_ID_CMD=null;
public jVar _R_ARRANGEMENT=null;
public jVar _Y_CHARGE=null;
public jVar _R_AA_ACCOUNT_DETAILS=null;
public jVar _F_CHARGE=null;
public jVar _RUNNING_IN_JBASE=null;
public jVar _APP_NAME=null;
public jVar _VERSION_NAME=null;
public jVar _LOC_REF_APPL=null;
public jVar _LOC_REF_FIELDS=null;
public jVar _OFS_ERR=null;
public jVar _returnError=null;
public jVar _Y_MNTY_POLICY_AMT=null;
public jVar _Y_POLICY_CLASS=null;
/**
 * Bound to slot 87 of the named common in INSERT__I__COMMON; used as the activity date in field 3
 * of the request.
 */
public jVar _TODAY=null;
public jVar _effectiveDate=null;
public jVar _Y_STATUS_POLICY_POS=null;
public jVar _Y_TOT_PLY_AMT=null;
public jVar _Y_EXTRA_POLICY=null;
public jVar _returnConditions=null;
public jVar _OFS_SOURCE=null;
public jVar _CLASS_LIST=null;
public jVar _CLASS_POS=null;
public jVar _AAA_ID=null;
public jVar _PROPERTY_CLASS=null;
/**
 * Next free position among the existing subvalues of the returned condition; every field name
 * written by ARMA_OFS_NUEVO embeds it.
 */
public jVar _II=null;

	/**
	 * Negative codes shared by the label methods and GOSUB: -1 means carry on, and -3 is also the
	 * value tested after every external call to abandon the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; 4 and 7 are not assigned.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_CHARGE = 2;
	protected static final int lbl_TRIGGER_OFS = 3;
	protected static final int lbl_GET_PROPERTY = 5;
	protected static final int lbl_ARMA_OFS_NUEVO = 6;
	protected static final int lbl_PROCESS_OFS = 8;

	
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_ = false;
    
    // Keeps the routine idle until stopMoving() is called.
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made earlier than this one has no
        // effect.
        _inMove_ = true;
        while (_inMove_ == true) { 
 	       move();
        }
    }
    
    /**
     * One idle step of 200 ms; an interrupt is caught and ignored, so only the flag ends
     * keepMoving.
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
	
	public REDO_APAP_TRIGGER_INSURANCE_FC_cl() {
		super();
	}

	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags used only by the do/while in GET_PROPERTY; GET_PROPERTY resets them after
	 * the loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * True until stack() re-caches this instance; after that init() calls reset() to reuse the
	 * variables instead of create() to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Declare list of variables
	private String[]          _varList_          = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	
// ======================================================================
// Main process.
// ======================================================================
	// Builds an AA.ARRANGEMENT.ACTIVITY OFS request from the insurance record in R.NEW and posts it.
	protected int main() {
				

		// The include hooks run first; INSERT__I__COMMON is the only one with an effect, binding
		// R.NEW, TODAY and the precision before any label reads them.
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(42, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(43, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(44, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(45, true);
		INSERT__I__F_AA_CHARGE();

		// Any result other than -1 is passed straight back to invoke, which skips PROCESS_OFS; for
		// example a -3 from an OPF call inside INITIALISE means nothing is built or posted.
		_l(50,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


 
		// PROCESS_OFS depends on _ARR_ID and _R_AA_ACCOUNT_DETAILS set by INITIALISE, so these two
		// calls must stay in this order.
		_l(52,181);
		_Sys_PostGlobus = lbl_PROCESS_OFS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(54,258);
		// Normal completion: -1 tells invoke to use check() rather than a GOSUB.
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Opens the account-details file, reads the arrangement's record into _R_AA_ACCOUNT_DETAILS,
	 * and opens the charge file. GET_PROPERTY later takes the arrangement date from field 11 of
	 * that record.
	 */
	protected int lbl_INITIALISE()
	{
					
		_l(60);
		set(_AAA_REQUEST ,"");
		_l(62);
		set(_PROPERTY_CLASS ,"");
		_l(64);
		set(_FN_AA_ACCOUNT_DETAILS ,"F.AA.ACCOUNT.DETAILS");
		_l(65);
		set(_F_AA_ACCOUNT_DETAILS ,"");
		_l(66);
		set(_R_AA_ACCOUNT_DETAILS ,"");
		_l(67);
		// Under unit test, each external routine is replaced by a stub found by its BASIC name;
		// otherwise the cached runtime instance of the routine is invoked with the same arguments.
		// This pattern recurs at every external call below.
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke( _FN_AA_ACCOUNT_DETAILS ,_F_AA_ACCOUNT_DETAILS );
		} else {
		OPF_cl.INSTANCE(session).invoke( _FN_AA_ACCOUNT_DETAILS ,_F_AA_ACCOUNT_DETAILS );
		}
		// A callee that ends with state -3 stops this routine at once; the value goes up through
		// main to invoke.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(69);
		set(_ARR_ID ,aGet(_R_NEW,27));
		_l(71);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "F.READ" }).invoke( _FN_AA_ACCOUNT_DETAILS ,_ARR_ID ,_R_AA_ACCOUNT_DETAILS ,_F_AA_ACCOUNT_DETAILS ,_READ_ERR );
		} else {
		// _READ_ERR receives any read error, but nothing below tests it, so a failed read leaves
		// _R_AA_ACCOUNT_DETAILS empty and GET_PROPERTY then passes an empty date.
		F_READ_cl.INSTANCE(session).invoke( _FN_AA_ACCOUNT_DETAILS ,_ARR_ID ,_R_AA_ACCOUNT_DETAILS ,_F_AA_ACCOUNT_DETAILS ,_READ_ERR );
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(73);
		set(_FN_CHARGE ,"F.AA.ARR.CHARGE");
		_l(74);
		set(_F_CHARGE ,"");
		_l(75);
		set(_R_CHARGE ,"");
		_l(76);
		set(_Y_CHARGE ,"");
		_l(77);
		// The handle for F.AA.ARR.CHARGE goes into _F_CHARGE; no later step in this routine reads
		// through it.
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke( _FN_CHARGE ,_F_CHARGE );
		} else {
		OPF_cl.INSTANCE(session).invoke( _FN_CHARGE ,_F_CHARGE );
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(80,258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_PROCESS_OFS()
	{
					
		// Request header: field 1 is the arrangement id from R.NEW(27), field 2 the fixed activity
		// name, field 3 today's date from the common.
		_l(87);
		set(_AAA_REQUEST ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0) ,aGet(_R_NEW,27));
		_l(88);
		set(_AAA_REQUEST ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0) ,"LENDING-RENEGOTIATE-OPEN");
		_l(89);
		set(_AAA_REQUEST ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0) ,_TODAY);
		// FORM_CHARGE must run before the message is built, because it adds fields 36, 38 and 39
		// to _AAA_REQUEST.
		_l(91,181);
		_Sys_PostGlobus = lbl_FORM_CHARGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Target application, input function "I" and the ZERO.AUTH version used to build the
		// message.
		_l(93);
		set(_APP_NAME ,"AA.ARRANGEMENT.ACTIVITY");
		_l(94);
		set(_IN_FUNCTION ,"I");
		_l(95);
		set(_VERSION_NAME ,"AA.ARRANGEMENT.ACTIVITY,ZERO.AUTH");
		_l(98);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke( _APP_NAME ,_IN_FUNCTION ,"PROCESS" ,_VERSION_NAME ,"" ,"0" ,_AAA_ID ,_AAA_REQUEST ,_PROCESS_MSG );
		} else {
		// Turns _AAA_REQUEST into an OFS string in _PROCESS_MSG. _AAA_ID is never assigned in this
		// routine, so an empty id is passed, and "0" is given as the sixth argument.
		OFS_BUILD_RECORD_cl.INSTANCE(session).invoke( _APP_NAME ,_IN_FUNCTION ,"PROCESS" ,_VERSION_NAME ,"" ,"0" ,_AAA_ID ,_AAA_REQUEST ,_PROCESS_MSG );
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Posting comes only after the message is built; TRIGGER_OFS reads _PROCESS_MSG as it was
		// left by the call above.
		_l(100,181);
		_Sys_PostGlobus = lbl_TRIGGER_OFS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(103,258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_FORM_CHARGE()
	{
					
		// Builds the arrangement id, a dash and the first value of R.NEW(13); for example "AA1"
		// and "CHG" give "AA1-CHG".
		_l(112);
		set(_Y_ID_CMD ,op_cat(_ARR_ID,"-").concat(get(aGet(_R_NEW,13),1L,1,0)));
		// GET_PROPERTY compares each property class of the arrangement against this value.
		_l(114);
		set(_PROPERTY_CLASS ,"CHARGE");
		_l(115,181);
		_Sys_PostGlobus = lbl_GET_PROPERTY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// _AA_PROPERTY is overwritten here with the first value of R.NEW(13), so the request and
		// the condition lookup below use that value, not the one GET_PROPERTY found.
		_l(117);
		set(_AA_PROPERTY ,get(aGet(_R_NEW,13),1L,1,0));
		// Position -1 in the value slot appends a new value to field 36 rather than replacing one.
		_l(118);
		set(_AAA_REQUEST ,Integer.valueOf(36),Integer.valueOf(-1),Integer.valueOf(0) ,_AA_PROPERTY);
		// Inputs for the condition lookup: arrangement, the CHARGE class, the property above, and
		// an empty effective date. The three outputs are cleared first so they hold nothing from
		// an earlier run.
		_l(142);
		set(_idArrangementComp ,_ARR_ID);
		_l(143);
		set(_idPropertyClass ,_PROPERTY_CLASS);
		_l(144);
		set(_idProperty ,_AA_PROPERTY);
		_l(145);
		set(_effectiveDate ,"");
		_l(146);
		set(_returnIds ,"");
		_l(147);
		set(_returnConditions ,"");
		_l(148);
		set(_returnError ,"");
		_l(149);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke( _idArrangementComp ,_idPropertyClass ,_idProperty ,_effectiveDate ,_returnIds ,_returnConditions ,_returnError );
		} else {
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke( _idArrangementComp ,_idPropertyClass ,_idProperty ,_effectiveDate ,_returnIds ,_returnConditions ,_returnError );
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Takes field 1, value 31, subvalue 16 of the returned conditions as the existing list
		// used to size _II.
		_l(151);
		set(_Y_POLICYTYPE ,get(_returnConditions,1L,31,16));
		// Builds the character with code 251 through fCHARX, so unit tests can stub it.
		_l(152);
		set(_MMARK ,fCHARX(Integer.valueOf(251)));
		// Turns each such character into a subvalue mark so DCOUNT below can count the entries.
		_l(153);
		set(_Y_POLICYTYPE1 ,CHANGE(_Y_POLICYTYPE,_MMARK,Character.valueOf(jAtVariable.SM)));
		// One past the number of entries: three entries give 4, and an empty value gives DCOUNT 0,
		// so _II is 1.
		_l(154);
		set(_II ,op_add(DCOUNT(_Y_POLICYTYPE1,Character.valueOf(jAtVariable.SM)),1L));
		// ARMA_OFS_NUEVO reads _II, so it must run after the count above.
		_l(156,181);
		_Sys_PostGlobus = lbl_ARMA_OFS_NUEVO();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(157,258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_ARMA_OFS_NUEVO()
	{
						
		_l(273);
		// Each block below runs only when its R.NEW element, or that element's first value, is not
		// empty. It appends "NAME:II:1" as a new subvalue of field 38, value 1, and the element
		// itself as a new subvalue of field 39, value 1, so names and values line up by subvalue
		// position.
		if(boolVal(op_ne(aGet(_R_NEW,3) ,""))) 		{ 
			_l(274);
			set(_AAA_REQUEST ,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1) ,op_cat("POL.NUMBER:",_II).concat(":1"));
			_l(275);
			set(_AAA_REQUEST ,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1) ,aGet(_R_NEW,3));
		}
		_l(276);
		_l(278);
		if(boolVal(op_ne(aGet(_R_NEW,4) ,""))) 		{ 
			_l(279);
			set(_AAA_REQUEST ,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1) ,op_cat("SNR.PLY.NUMBER:",_II).concat(":1"));
			_l(280);
			set(_AAA_REQUEST ,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1) ,aGet(_R_NEW,4));
		}
		_l(281);
		_l(283);
		if(boolVal(op_ne(aGet(_R_NEW,1) ,""))) 		{ 
			_l(284);
			set(_AAA_REQUEST ,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1) ,op_cat("POLICY.TYPE:",_II).concat(":1"));
			_l(285);
			set(_AAA_REQUEST ,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1) ,aGet(_R_NEW,1));
		}
		_l(286);
		_l(288);
		if(boolVal(op_ne(aGet(_R_NEW,2) ,""))) 		{ 
			_l(289);
			set(_AAA_REQUEST ,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1) ,op_cat("POLICY.CLASS:",_II).concat(":1"));
			_l(290);
			set(_AAA_REQUEST ,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1) ,aGet(_R_NEW,2));
		}
		_l(291);
		_l(293);
		if(boolVal(op_ne(aGet(_R_NEW,8) ,""))) 		{ 
			_l(294);
			set(_AAA_REQUEST ,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1) ,op_cat("MANAG.TYPE:",_II).concat(":1"));
			_l(295);
			set(_AAA_REQUEST ,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1) ,aGet(_R_NEW,8));
		}
		_l(296);
		_l(298);
		// For elements 12, 14 and 16 only the first value is tested and copied; any further values
		// in those elements are left out of the request.
		if(boolVal(op_ne(get(aGet(_R_NEW,12),1L,1,0) ,""))) 		{ 
			_l(299);
			set(_AAA_REQUEST ,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1) ,op_cat("MNTY.POLICY.AMT:",_II).concat(":1"));
			_l(300);
			set(_AAA_REQUEST ,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1) ,get(aGet(_R_NEW,12),1L,1,0));
		}
		_l(301);
		_l(303);
		if(boolVal(op_ne(get(aGet(_R_NEW,14),1L,1,0) ,""))) 		{ 
			_l(304);
			set(_AAA_REQUEST ,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1) ,op_cat("EXTRA.POLICY:",_II).concat(":1"));
			_l(305);
			set(_AAA_REQUEST ,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1) ,get(aGet(_R_NEW,14),1L,1,0));
		}
		_l(306);
		_l(308);
		if(boolVal(op_ne(get(aGet(_R_NEW,16),1L,1,0) ,""))) 		{ 
			_l(309);
			set(_AAA_REQUEST ,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1) ,op_cat("TOT.MNT.PLY.AMT:",_II).concat(":1"));
			_l(310);
			set(_AAA_REQUEST ,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1) ,get(aGet(_R_NEW,16),1L,1,0));
		}
		_l(311);
		_l(313);
		// Elements 20, 30, 9 and 24 are tested and copied whole, as elements 1 to 4 and 8 are
		// above.
		if(boolVal(op_ne(aGet(_R_NEW,20) ,""))) 		{ 
			_l(314);
			set(_AAA_REQUEST ,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1) ,op_cat("TOT.PLY.AMT:",_II).concat(":1"));
			_l(315);
			set(_AAA_REQUEST ,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1) ,aGet(_R_NEW,20));
		}
		_l(316);
		_l(318);
		if(boolVal(op_ne(aGet(_R_NEW,30) ,""))) 		{ 
			_l(319);
			set(_AAA_REQUEST ,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1) ,op_cat("STATUS.POLICY:",_II).concat(":1"));
			_l(320);
			set(_AAA_REQUEST ,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1) ,aGet(_R_NEW,30));
		}
		_l(321);
		_l(323);
		if(boolVal(op_ne(aGet(_R_NEW,9) ,""))) 		{ 
			_l(324);
			set(_AAA_REQUEST ,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1) ,op_cat("INS.COMPANY:",_II).concat(":1"));
			_l(325);
			set(_AAA_REQUEST ,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1) ,aGet(_R_NEW,9));
		}
		_l(326);
		_l(328);
		if(boolVal(op_ne(aGet(_R_NEW,24) ,""))) 		{ 
			_l(329);
			set(_AAA_REQUEST ,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1) ,op_cat("EXPIRY.DATE:",_II).concat(":1"));
			_l(330);
			set(_AAA_REQUEST ,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1) ,aGet(_R_NEW,24));
		}
		_l(331);
		// When every tested element is empty, fields 38 and 39 stay absent and the request carries
		// only the header and field 36.
		_l(333,258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Finds the property whose class equals _PROPERTY_CLASS. It lists the arrangement's properties
	 * as at the date from the account-details record, maps them to classes, then walks both lists
	 * in step. _AA_PROPERTY stays empty when no class matches.
	 */
	protected int lbl_GET_PROPERTY()
	{
				
		_l(340);
		set(_ARR_INFO ,"");
		_l(341);
		set(_R_ARRANGEMENT ,"");
		_l(342);
		set(_AA_PROPERTY ,"");
		// The lookup takes the arrangement id in field 1 of _ARR_INFO; the other fields are
		// cleared just above.
		_l(344);
		set(_ARR_INFO ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0) ,aGet(_R_NEW,27));
		// Field 11 of the record read in INITIALISE; if that read failed, the date is empty.
		_l(345);
		set(_ARR_DATE ,get(_R_AA_ACCOUNT_DETAILS,11L,0,0));
		// Fills _PROP_LIST with the arrangement's properties; _CLASS_LIST gets their classes in
		// the same order from the next call.
		_l(347);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "AA.GET.ARRANGEMENT.PROPERTIES" }).invoke( _ARR_INFO ,_ARR_DATE ,_R_ARRANGEMENT ,_PROP_LIST );
		} else {
		AA_GET_ARRANGEMENT_PROPERTIES_cl.INSTANCE(session).invoke( _ARR_INFO ,_ARR_DATE ,_R_ARRANGEMENT ,_PROP_LIST );
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(349);
		set(_CLASS_LIST ,"");
		_l(350);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "AA.GET.PROPERTY.CLASS" }).invoke( _PROP_LIST ,_CLASS_LIST );
		} else {
		AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke( _PROP_LIST ,_CLASS_LIST );
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// RAISE turns value marks into field marks in both lists, so position n in one matches
		// field n in the other.
		_l(352);
		set(_CLASS_LIST ,RAISE(_CLASS_LIST));
		_l(353);
		set(_PROP_LIST ,RAISE(_PROP_LIST));
		// The counter starts empty, so the first op_add gives 1, matching the first element REMOVE
		// returns.
		_l(355);
		set(_CLASS_CTR ,"");
		_l(356);
		do 		{ 
			_isContinue_ = false;
			_l(357);
			// REMOVE takes the next element and sets _CLASS_POS to the delimiter code that
			// followed it, or 0 at the end of the list.
			REMOVE(_Y_CLASS,_CLASS_LIST,_CLASS_POS);
			_l(358);
			set(_CLASS_CTR ,op_add(_CLASS_CTR,1L));
			_l(359);
			if(_isBreak_) 				break;
			// Stops once an empty element comes with delimiter 0: after "ACCOUNT" and "CHARGE",
			// the third REMOVE yields "" and 0, the concatenation is "0", and the loop ends.
			if(!boolVal(op_cat(_Y_CLASS,_CLASS_POS)))			
				break;
			_l(360);
			// On a match the counter gives the property position; if "CHARGE" is the second class,
			// _AA_PROPERTY becomes field 2 of _PROP_LIST.
			if(boolVal(op_equal(_Y_CLASS,_PROPERTY_CLASS)))			 { 
				_l(361);
				set(_AA_PROPERTY ,get(_PROP_LIST,_CLASS_CTR,0,0));
				_l(362);
				_isBreak_ = true;
				break;
			}
			_l(363);
			_l(364);
		} while(!_isBreak_ && _loop_);
		// Restores the loop flags so the next GOSUB-style loop, or the next invoke, does not start
		// with _isBreak_ already set.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(366,258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_TRIGGER_OFS()
	{
				
		// Posts the built message under the source "TRIGGER.INSURANCE"; the message id and error
		// come back in _OFS_MSG_ID and _OFS_ERR, and nothing below reads them.
		_l(375);
		set(_OFS_MSG_ID ,"");
		_l(376);
		set(_OFS_SOURCE ,"TRIGGER.INSURANCE");
		_l(377);
		set(_OFS_ERR ,"");
		_l(379);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke( _PROCESS_MSG ,_OFS_MSG_ID ,_OFS_SOURCE ,_OFS_ERR );
		} else {
		OFS_POST_MESSAGE_cl.INSTANCE(session).invoke( _PROCESS_MSG ,_OFS_MSG_ID ,_OFS_SOURCE ,_OFS_ERR );
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(381,258);
		_Sys_ReturnTo = -1;

		return -1;
	}

@Override
public jVar invoke(Object... _p)
{
				// The routine takes no arguments, so any argument is rejected before anything
				// runs.
				if(_p.length != 0)
					throw new RuntimeException("Wrong number of arguments : REDO.APAP.TRIGGER.INSURANCE.FC has 0 arguments ");

    // Retries the whole run after each NeedRestartException: it reports the restart, clears the
    // flag and re-creates the variables, then calls invoke() again until one completes without
    // that exception.
    while (true)
    {
        try
        {
                    return invoke();
        }        
        catch(NeedRestartException need)
        {
                    invokeRestart("REDO_APAP_TRIGGER_INSURANCE_FC_cl" , false, new jVar[0]);
    		super.setNeedRestart(false);
    		create() ;
        }
    }
}
/**
 * Reuses the instance cached in the session under this class name; only when none is cached is a
 * new one built and initialised.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime _cl = session.getRuntimeCache("REDO_APAP_TRIGGER_INSURANCE_FC_cl");
	 if(_cl == null) {
		 _cl = new REDO_APAP_TRIGGER_INSURANCE_FC_cl();
		 _cl.init(session);
	 }
	 return _cl;
}
/**
 * Puts the instance back in the session cache; on success later init() calls reset the variables
 * instead of allocating new ones.
 */
public void stack(REDO_APAP_TRIGGER_INSURANCE_FC_cl _cl) {
	 if(session.setRuntimeCache("REDO_APAP_TRIGGER_INSURANCE_FC_cl", _cl))
		 _NeedInitialise_ = false;
}
public jVar invoke() {
		JBCCatchableException failure = null;
	// Saves the session precision, which INSERT__I__COMMON changes to 13 or 6, so it can be
	// restored before returning.
	int nbObject = session.getPrecision();int _step = 0;
		invokeStart("REDO_APAP_TRIGGER_INSURANCE_FC_cl" , false, new jVar[0]);try {
			_step = main();
		}
		catch(JBCCatchableException e) {
				// A caught error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
				// handler returns Integer.MIN_VALUE or throws itself, in which case the handler's
				// error is kept.
				try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) failure=e;} catch(JBCCatchableException e2){failure= e2;}
			
		} 
		// A positive step from main is treated as a label and run through CB; zero or negative
		// codes go to check().
		if(_step > 0) CB(_step);
		else		check(_step);
		// Variables are released and the instance re-cached before any saved error is rethrown, so
		// a failure still leaves the cache in order.
		release();
		invokeStop("REDO_APAP_TRIGGER_INSURANCE_FC_cl" , false, new jVar[0]);
	session.setPrecision(nbObject);
	stack(this);
	if(failure!=null) throw failure ;
	return _Sys_RetRoutine;
	}

	/**
	 * BASIC name and line count, reported both per instance and statically.
	 */
	public String getBASICName(){
		return "REDO.APAP.TRIGGER.INSURANCE.FC";
	}
	public static String getBASICNameStatic(){
		return "REDO.APAP.TRIGGER.INSURANCE.FC";
	}
	public int getNbLines(){
		return 209;
	}
	public static int getNbLinesStatic(){
		return 209;
	}
    /**
     * Built once per instance: each entry is a BASIC variable name followed by its kind in
     * parentheses, where commons name their block and slot, as in R.NEW at slot 6.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[72];
            _varList_[0] = "AA.PROPERTY(jVar)";
            _varList_[1] = "AAA.ID(jVar)";
            _varList_[2] = "AAA.REQUEST(jVar)";
            _varList_[3] = "APP.NAME(jVar)";
            _varList_[4] = "ARR.DATE(jVar)";
            _varList_[5] = "ARR.ID(jVar)";
            _varList_[6] = "ARR.INFO(jVar)";
            _varList_[7] = "CLASS.CTR(jVar)";
            _varList_[8] = "CLASS.LIST(jVar)";
            _varList_[9] = "CLASS.POS(jVar)";
            _varList_[10] = "F.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[11] = "F.CHARGE(jVar)";
            _varList_[12] = "FN.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[13] = "FN.CHARGE(jVar)";
            _varList_[14] = "II(jVar)";
            _varList_[15] = "IN.FUNCTION(jVar)";
            _varList_[16] = "LOC.REF.APPL(jVar)";
            _varList_[17] = "LOC.REF.FIELDS(jVar)";
            _varList_[18] = "LOC.REF.POS(jVar)";
            _varList_[19] = "MMARK(jVar)";
            _varList_[20] = "OFS.ERR(jVar)";
            _varList_[21] = "OFS.MSG.ID(jVar)";
            _varList_[22] = "OFS.SOURCE(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "PROCESS.MSG(jVar)";
            _varList_[26] = "PROP.LIST(jVar)";
            _varList_[27] = "PROPERTY.CLASS(jVar)";
            _varList_[28] = "R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[29] = "R.ARRANGEMENT(jVar)";
            _varList_[30] = "R.CHARGE(jVar)";
            _varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[32] = "READ.ERR(jVar)";
            _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[35] = "VERSION.NAME(jVar)";
            _varList_[36] = "Y.CHARGE(jVar)";
            _varList_[37] = "Y.CLASS(jVar)";
            _varList_[38] = "Y.EXPIRY.DATE(jVar)";
            _varList_[39] = "Y.EXPIRY.DATE.POS(jVar)";
            _varList_[40] = "Y.EXTRA.POLICY(jVar)";
            _varList_[41] = "Y.EXTRA.POLICY.POS(jVar)";
            _varList_[42] = "Y.ID.CMD(jVar)";
            _varList_[43] = "Y.INS.COMPANY(jVar)";
            _varList_[44] = "Y.INS.COMPANY.POS(jVar)";
            _varList_[45] = "Y.MANAG.TYPE(jVar)";
            _varList_[46] = "Y.MANAG.TYPE.POS(jVar)";
            _varList_[47] = "Y.MNTY.POLICY.AMT(jVar)";
            _varList_[48] = "Y.MNTY.POLICY.AMT.POS(jVar)";
            _varList_[49] = "Y.POL.NUMBER(jVar)";
            _varList_[50] = "Y.POL.NUMBER.POS(jVar)";
            _varList_[51] = "Y.POLICY.CLASS(jVar)";
            _varList_[52] = "Y.POLICY.CLASS.POS(jVar)";
            _varList_[53] = "Y.POLICY.TYPE(jVar)";
            _varList_[54] = "Y.POLICY.TYPE.POS(jVar)";
            _varList_[55] = "Y.POLICYTYPE(jVar)";
            _varList_[56] = "Y.POLICYTYPE1(jVar)";
            _varList_[57] = "Y.SNR.PLY.NUMBER(jVar)";
            _varList_[58] = "Y.SNR.PLY.NUMBER.POS(jVar)";
            _varList_[59] = "Y.STATUS.POLICY(jVar)";
            _varList_[60] = "Y.STATUS.POLICY.POS(jVar)";
            _varList_[61] = "Y.TOT.MNT.PLY.AMT(jVar)";
            _varList_[62] = "Y.TOT.MNT.PLY.AMT.POS(jVar)";
            _varList_[63] = "Y.TOT.PLY.AMT(jVar)";
            _varList_[64] = "Y.TOT.PLY.AMT.POS(jVar)";
            _varList_[65] = "effectiveDate(jVar)";
            _varList_[66] = "idArrangementComp(jVar)";
            _varList_[67] = "idProperty(jVar)";
            _varList_[68] = "idPropertyClass(jVar)";
            _varList_[69] = "returnConditions(jVar)";
            _varList_[70] = "returnError(jVar)";
            _varList_[71] = "returnIds(jVar)";
        }
        return _varList_;
    }
	/**
	 * Reads a variable by its listed name, for example "ARR.ID(jVar)". The text before the last
	 * "(" is mapped to a Java field name, looked up on this class and then on the superclass. A
	 * long field is returned as decimal text, and other fields are read as jVar in external form.
	 * Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(final String name) {
		int pos = name.lastIndexOf("(");
		String path = "jVar";
		String varname = name;
		if (pos > 0) {
			path = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		// jSystem.convertNameVar maps the BASIC name to the Java field name that is looked up
		// below.
		final String realName = jSystem.convertNameVar(varname);

		try {
			final Class cls = getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(realName);
				path = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(realName);
				path = field.getType().getName();
			}

			// The type text from the parentheses is replaced by the field's real Java type name,
			// so only a primitive long field matches this test.
			if (path.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (path.equals("String"))
				return (String) field.get(this);
			if (!path.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (final Exception ef) {
				try {
					return ((String) field.get(this));
				} catch (final Exception eS) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (final Exception eL) {
					}
				}
			}
			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, this keeps the type text from the
	 * parentheses: "long" parses the value as a number, "String" stores it as is, and anything
	 * else, such as "jVar", is passed to the jVar's set. A failure, such as a non-numeric long or
	 * a missing field, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(final String name, final String value) {
		int pos = name.lastIndexOf("(");
		String path = "jVar";
		String varname = name;
		if (pos > 0) {
			path = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		final String realName = jSystem.convertNameVar(varname);

		try {
			final Class cls = getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(realName);
			} catch (final NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(realName);
			}

			if (path.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (path.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * CHAR under unit test goes through the "CHARX" stub; otherwise it is the runtime CHAR.
	 */
	protected jVar fCHARX (Object charCode){
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {charCode});
		}
		return CHAR(charCode);
	}
	/**
	 * Binds the common variables on first use only, so later runs keep the same shared R.NEW,
	 * TODAY and RUNNING.IN.JBASE objects. It then clears PASSED.NO and PASSED.CHAR and sets the
	 * precision. Returns 0 in every case.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW==null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only when the common reports it still needs
			// initialising; the flag is then cleared so it is not dimensioned again.
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_TODAY==null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		// from INSERT in file I_COMMON
		_l(253,"I_COMMON",false);
		set(_PASSED_NO ,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR ,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);
	
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))		{ 
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else		{ 
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * This and the next five include hooks do nothing and return 0; main still calls them in a
	 * fixed order.
	 */
	public int INSERT__I__F_AA_CHARGE() {
		// void from INSERT in file I_F.AA.CHARGE
		return 0;
	}
	public int INSERT__I__F_AA_TERM_AMOUNT() {
		// void from INSERT in file I_F.AA.TERM.AMOUNT
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		// void from INSERT in file I_F.AA.ACCOUNT.DETAILS
		return 0;
	}
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
		// void from INSERT in file I_F.APAP.H.INSURANCE.DETAILS
		return 0;
	}
	public int INSERT__I__EQUATE() {
		// void from INSERT in file I_EQUATE
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		// void from INSERT in file I_F.AA.ARRANGEMENT.ACTIVITY
		return 0;
	}

    /**
     * The first init allocates every local variable with create(); once stack() has cached the
     * instance, init only resets them.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
		if(_NeedInitialise_)create(); else reset();
    }
	/**
	 * Returns the component held in the field, else the one in the session cache, else a new one
	 * that is put in the cache and kept.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
	}

    /**
     * Built once per instance; the array has room for two names, and the first is set here.
     */
    public String[] getComponentList() {
        if(_componentList_ == null){ _componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable. The common-bound R.NEW, TODAY and
     * RUNNING.IN.JBASE are not touched here, since INSERT__I__COMMON binds them.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CLASS_CTR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_MNTY_POLICY_AMT_POS = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_ARR_DATE = jVarFactory.get();
		_Y_EXPIRY_DATE_POS = jVarFactory.get();
		_Y_POLICYTYPE = jVarFactory.get();
		_Y_EXPIRY_DATE = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
		_MMARK = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_AAA_REQUEST = jVarFactory.get();
		_FN_CHARGE = jVarFactory.get();
		_ARR_INFO = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_Y_POLICYTYPE1 = jVarFactory.get();
		_Y_CLASS = jVarFactory.get();
		_AA_PROPERTY = jVarFactory.get();
		_Y_POLICY_CLASS_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_Y_TOT_MNT_PLY_AMT = jVarFactory.get();
		_Y_MANAG_TYPE_POS = jVarFactory.get();
		_IN_FUNCTION = jVarFactory.get();
		_Y_POLICY_TYPE = jVarFactory.get();
		_Y_TOT_MNT_PLY_AMT_POS = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_EXTRA_POLICY_POS = jVarFactory.get();
		_Y_SNR_PLY_NUMBER = jVarFactory.get();
		_Y_MANAG_TYPE = jVarFactory.get();
		_Y_INS_COMPANY = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_TOT_PLY_AMT_POS = jVarFactory.get();
		_Y_SNR_PLY_NUMBER_POS = jVarFactory.get();
		_Y_POL_NUMBER_POS = jVarFactory.get();
		_R_CHARGE = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_PROCESS_MSG = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_idArrangementComp = jVarFactory.get();
		_Y_POLICY_TYPE_POS = jVarFactory.get();
		_Y_POL_NUMBER = jVarFactory.get();
		_Y_STATUS_POLICY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_INS_COMPANY_POS = jVarFactory.get();
		_Y_ID_CMD = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_Y_CHARGE = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_F_CHARGE = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
		_LOC_REF_APPL = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_returnError = jVarFactory.get();
		_Y_MNTY_POLICY_AMT = jVarFactory.get();
		_Y_POLICY_CLASS = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_Y_STATUS_POLICY_POS = jVarFactory.get();
		_Y_TOT_PLY_AMT = jVarFactory.get();
		_Y_EXTRA_POLICY = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_CLASS_LIST = jVarFactory.get();
		_CLASS_POS = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_II = jVarFactory.get();
	}

    /**
     * Clears the values of the same local variables while keeping the objects, for reuse by a
     * cached instance.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_CLASS_CTR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_Y_MNTY_POLICY_AMT_POS.reset();
		_idPropertyClass.reset();
		_ARR_DATE.reset();
		_Y_EXPIRY_DATE_POS.reset();
		_Y_POLICYTYPE.reset();
		_Y_EXPIRY_DATE.reset();
		_PROP_LIST.reset();
		_MMARK.reset();
		_OFS_MSG_ID.reset();
		_AAA_REQUEST.reset();
		_FN_CHARGE.reset();
		_ARR_INFO.reset();
		_idProperty.reset();
		_Y_POLICYTYPE1.reset();
		_Y_CLASS.reset();
		_AA_PROPERTY.reset();
		_Y_POLICY_CLASS_POS.reset();
		_READ_ERR.reset();
		_Y_TOT_MNT_PLY_AMT.reset();
		_Y_MANAG_TYPE_POS.reset();
		_IN_FUNCTION.reset();
		_Y_POLICY_TYPE.reset();
		_Y_TOT_MNT_PLY_AMT_POS.reset();
		_LOC_REF_POS.reset();
		_Y_EXTRA_POLICY_POS.reset();
		_Y_SNR_PLY_NUMBER.reset();
		_Y_MANAG_TYPE.reset();
		_Y_INS_COMPANY.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_Y_TOT_PLY_AMT_POS.reset();
		_Y_SNR_PLY_NUMBER_POS.reset();
		_Y_POL_NUMBER_POS.reset();
		_R_CHARGE.reset();
		_returnIds.reset();
		_PROCESS_MSG.reset();
		_ARR_ID.reset();
		_idArrangementComp.reset();
		_Y_POLICY_TYPE_POS.reset();
		_Y_POL_NUMBER.reset();
		_Y_STATUS_POLICY.reset();
		_PASSED_NO.reset();
		_Y_INS_COMPANY_POS.reset();
		_Y_ID_CMD.reset();
		_R_ARRANGEMENT.reset();
		_Y_CHARGE.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_F_CHARGE.reset();
		_APP_NAME.reset();
		_VERSION_NAME.reset();
		_LOC_REF_APPL.reset();
		_LOC_REF_FIELDS.reset();
		_OFS_ERR.reset();
		_returnError.reset();
		_Y_MNTY_POLICY_AMT.reset();
		_Y_POLICY_CLASS.reset();
		_effectiveDate.reset();
		_Y_STATUS_POLICY_POS.reset();
		_Y_TOT_PLY_AMT.reset();
		_Y_EXTRA_POLICY.reset();
		_returnConditions.reset();
		_OFS_SOURCE.reset();
		_CLASS_LIST.reset();
		_CLASS_POS.reset();
		_AAA_ID.reset();
		_PROPERTY_CLASS.reset();
		_II.reset();
	}

	/**
	 * Clears the inherited _file0001 first, then every local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CLASS_CTR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_MNTY_POLICY_AMT_POS.CLEAR();
		_idPropertyClass.CLEAR();
		_ARR_DATE.CLEAR();
		_Y_EXPIRY_DATE_POS.CLEAR();
		_Y_POLICYTYPE.CLEAR();
		_Y_EXPIRY_DATE.CLEAR();
		_PROP_LIST.CLEAR();
		_MMARK.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_AAA_REQUEST.CLEAR();
		_FN_CHARGE.CLEAR();
		_ARR_INFO.CLEAR();
		_idProperty.CLEAR();
		_Y_POLICYTYPE1.CLEAR();
		_Y_CLASS.CLEAR();
		_AA_PROPERTY.CLEAR();
		_Y_POLICY_CLASS_POS.CLEAR();
		_READ_ERR.CLEAR();
		_Y_TOT_MNT_PLY_AMT.CLEAR();
		_Y_MANAG_TYPE_POS.CLEAR();
		_IN_FUNCTION.CLEAR();
		_Y_POLICY_TYPE.CLEAR();
		_Y_TOT_MNT_PLY_AMT_POS.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_EXTRA_POLICY_POS.CLEAR();
		_Y_SNR_PLY_NUMBER.CLEAR();
		_Y_MANAG_TYPE.CLEAR();
		_Y_INS_COMPANY.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_TOT_PLY_AMT_POS.CLEAR();
		_Y_SNR_PLY_NUMBER_POS.CLEAR();
		_Y_POL_NUMBER_POS.CLEAR();
		_R_CHARGE.CLEAR();
		_returnIds.CLEAR();
		_PROCESS_MSG.CLEAR();
		_ARR_ID.CLEAR();
		_idArrangementComp.CLEAR();
		_Y_POLICY_TYPE_POS.CLEAR();
		_Y_POL_NUMBER.CLEAR();
		_Y_STATUS_POLICY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_INS_COMPANY_POS.CLEAR();
		_Y_ID_CMD.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_Y_CHARGE.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_F_CHARGE.CLEAR();
		_APP_NAME.CLEAR();
		_VERSION_NAME.CLEAR();
		_LOC_REF_APPL.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_OFS_ERR.CLEAR();
		_returnError.CLEAR();
		_Y_MNTY_POLICY_AMT.CLEAR();
		_Y_POLICY_CLASS.CLEAR();
		_effectiveDate.CLEAR();
		_Y_STATUS_POLICY_POS.CLEAR();
		_Y_TOT_PLY_AMT.CLEAR();
		_Y_EXTRA_POLICY.CLEAR();
		_returnConditions.CLEAR();
		_OFS_SOURCE.CLEAR();
		_CLASS_LIST.CLEAR();
		_CLASS_POS.CLEAR();
		_AAA_ID.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_II.CLEAR();
	}

	/**
	 * Called at the end of each invoke to release every local variable created by create().
	 */
	public void release () {
		_PASSED_CHAR.release();
		_CLASS_CTR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_Y_MNTY_POLICY_AMT_POS.release();
		_idPropertyClass.release();
		_ARR_DATE.release();
		_Y_EXPIRY_DATE_POS.release();
		_Y_POLICYTYPE.release();
		_Y_EXPIRY_DATE.release();
		_PROP_LIST.release();
		_MMARK.release();
		_OFS_MSG_ID.release();
		_AAA_REQUEST.release();
		_FN_CHARGE.release();
		_ARR_INFO.release();
		_idProperty.release();
		_Y_POLICYTYPE1.release();
		_Y_CLASS.release();
		_AA_PROPERTY.release();
		_Y_POLICY_CLASS_POS.release();
		_READ_ERR.release();
		_Y_TOT_MNT_PLY_AMT.release();
		_Y_MANAG_TYPE_POS.release();
		_IN_FUNCTION.release();
		_Y_POLICY_TYPE.release();
		_Y_TOT_MNT_PLY_AMT_POS.release();
		_LOC_REF_POS.release();
		_Y_EXTRA_POLICY_POS.release();
		_Y_SNR_PLY_NUMBER.release();
		_Y_MANAG_TYPE.release();
		_Y_INS_COMPANY.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_Y_TOT_PLY_AMT_POS.release();
		_Y_SNR_PLY_NUMBER_POS.release();
		_Y_POL_NUMBER_POS.release();
		_R_CHARGE.release();
		_returnIds.release();
		_PROCESS_MSG.release();
		_ARR_ID.release();
		_idArrangementComp.release();
		_Y_POLICY_TYPE_POS.release();
		_Y_POL_NUMBER.release();
		_Y_STATUS_POLICY.release();
		_PASSED_NO.release();
		_Y_INS_COMPANY_POS.release();
		_Y_ID_CMD.release();
		_R_ARRANGEMENT.release();
		_Y_CHARGE.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_F_CHARGE.release();
		_APP_NAME.release();
		_VERSION_NAME.release();
		_LOC_REF_APPL.release();
		_LOC_REF_FIELDS.release();
		_OFS_ERR.release();
		_returnError.release();
		_Y_MNTY_POLICY_AMT.release();
		_Y_POLICY_CLASS.release();
		_effectiveDate.release();
		_Y_STATUS_POLICY_POS.release();
		_Y_TOT_PLY_AMT.release();
		_Y_EXTRA_POLICY.release();
		_returnConditions.release();
		_OFS_SOURCE.release();
		_CLASS_LIST.release();
		_CLASS_POS.release();
		_AAA_ID.release();
		_PROPERTY_CLASS.release();
		_II.release();
	}
	/**
	 * GOSUB checks the call stack under "-gs:" plus the label name; if that check throws, the
	 * session state and result become -3. Only label 0 is dispatched, to main, so any other label
	 * reaches check() with -1 or -3.
	 */
	protected void GOSUB(final int label) {GOSUB(label, true);}
	protected void GOSUB(int label, final boolean checkStack) {
		int returnCode = LABEL_NULL;
		if(checkStack)
			try { checkCallStack("-gs:" + getLabelName(label)); } catch(final Exception e) { session.setStateSubroutine(LABEL_EXIT); returnCode = LABEL_EXIT; label = LABEL_EXIT; }
		switch(label) {
			case 0 : returnCode = main(); break;
		}
		check(returnCode);
	}

	/**
	 * CB runs a label without the call-stack check; invoke uses it for a positive step from main.
	 */
	protected void CB(final int label) {GOSUB(label, false);}
	/**
	 * Gives the name used in the call-stack check; for example label 2 gives "FORM_CHARGE", and 0
	 * or an unknown label gives an empty string.
	 */
	private String getLabelName(final int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "FORM_CHARGE";
		if (label == 3) return "TRIGGER_OFS";
		if (label == 5) return "GET_PROPERTY";
		if (label == 6) return "ARMA_OFS_NUEVO";
		if (label == 8) return "PROCESS_OFS";
		return "";
	}

    /**
     * The routine has no parameters, so both accessors return an empty array, built lazily once
     * and shared.
     */
    public String[] getParamList() {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
		return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){
			_paramList_ = new String[0];
		}
        return _paramList_;
    }

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. The prefix is removed and underscores become dots, and the names are
	 * joined with field marks. For example a suffix "AA_CHARGE" yields "AA.CHARGE". With no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ans = new StringBuilder();
		boolean isFirst = true;
		
		Field[] fields = getClass().getFields();
		for(Field field : fields) {
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!isFirst)
				_ans.append(sFM);
			isFirst = false;
			_ans.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		
		return jVarFactory.get(_ans.toString());
	}
	
	/**
	 * Reverses the naming above: dots become underscores, and the static String[] field with that
	 * suffix is read and joined with field marks. Any lookup or cast failure yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder _ans = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] arrayOfFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : arrayOfFields) {
					if (!isFirst)
						_ans.append(sFM);
					isFirst = false;
					_ans.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(_ans.toString());
	}
	
	/**
	 * Fixed list of eight external routine names, rebuilt on each call.
	 */
	public static String[] getDependenciesStatic() {
	String[] dependencies = new String[8];
		dependencies[0] = "AA.GET.PROPERTY.CLASS";
		dependencies[1] = "AA.GET.ARRANGEMENT.PROPERTIES";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "OFS.POST.MESSAGE";
		dependencies[5] = "AA.GET.ARRANGEMENT.CONDITIONS";
		dependencies[6] = "OFS.BUILD.RECORD";
		dependencies[7] = "F.READ";
		return dependencies;
				
	}
	
	/**
	 * Fixed text for where the BASIC source was kept, returned alike by the instance and static
	 * forms.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.TRIGGER.INSURANCE.FC.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.TRIGGER.INSURANCE.FC.b";
	}
	
	/**
	 * Fixed tab-separated build information, the same from both forms.
	 */
	public String getCompileInfo() {
		return "1693976499589\t06 Sep 2023 10:31:39\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976499589\t06 Sep 2023 10:31:39\tbuilduser\t3";
	}

		/**
		 * BASIC package and Java import names, each available per instance and statically.
		 */
		public String getPackageBasic() {
			return "APAP.REDOAPAP";
		}
		public static String getPackageBasicStatic() {
			return "APAP.REDOAPAP";
		}

		public String getImportBasic() {
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

	/**
	 * Fixed runtime release label, the same from both forms; getReplacementInfo always returns
	 * "false".
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
