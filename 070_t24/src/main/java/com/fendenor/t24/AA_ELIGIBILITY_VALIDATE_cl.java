/*
 * Cross-validates the record read through getRNew before it is stored. main runs INITIALISE and
 * then PROCESS_CROSSVAL, which picks a path from the current function and message. When ProductArr
 * equals the framework's _Product value, the path leads to COMMON_CROSSVAL, which checks review
 * settings, customer roles with their role rules, product-level rules and the change activity.
 * Each failure is reported by pointing AF (and AV/AS) at the offending field, setting Etext and
 * calling StoreEndError. Paragraphs share state through instance fields, so _CLOSE_POS,
 * _FAILURE_ACTIONS and _CHANGE_PRODUCT_POS must be computed before the paragraphs that read them,
 * and instances are reused through the session runtime cache via INSTANCE and stack.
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
 * Holds the state for one run; the public jVar fields are read and written by the paragraphs and
 * can also be read or changed by name through getVarValue and setVarValue.
 */
public class AA_ELIGIBILITY_VALIDATE_cl extends jRunTime {

	/** Component(s) */
	public component_AA_Eligibility_19_cl AA_Eligibility = null;
	/**
	 * Each component field stays null until its private getter resolves it; after that the getter
	 * returns the field directly without asking the session cache again.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ChangeProduct_20_cl AA_ChangeProduct = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;


	/** State flags */
	@SuppressWarnings("unused")
	private boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true so init allocates the variables with create; stack clears it once the session
	 * cache accepts this instance, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static and shared by every instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	/** Variable(s) declaration */

	public jVar _DATE_TXN;
	/**
	 * Holds the role failure actions with sub-value marks turned into value marks; COMMON_CROSSVAL
	 * fills it before the CLOSE search and reads it again for the CHANGE.PRODUCT search.
	 */
	public jVar _FAILURE_ACTIONS;
	public jVar _ERR_MSG;
	public jVar _tmp_AF;
	/**
	 * Number of customer-role values (value marks plus one); bounds the outer loop in
	 * COMMON_CROSSVAL.
	 */
	public long _ROLE_COUNT;
	public jVar _STAGE;
	/**
	 * Non-zero only when CHANGE.PRODUCT was located among the failure actions; REVIEW_VALIDATION
	 * uses it to demand a default product.
	 */
	public jVar _CHANGE_PRODUCT_POS;
	/**
	 * Non-zero only when CLOSE was located among product or role failure actions; both rule
	 * paragraphs read it to reject actions other than CLOSE.
	 */
	public jVar _CLOSE_POS;
	public jVar _EFF_DATE;
	public jVar _CHANGE_ACTIVITY_CLASS;
	public jVar _PROPERTY_CONDITION_LIST;
	public jVar _RET_ERR;
	public jVar _CHANGE_ACTIVITY_ID;
	public jVar _ARR_PRODUCT_ID;
	public jVar _R_PRODUCT;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACT_CLASS_RECORD;
	public jVar _PROPERTY_LIST;
	public jVar _CHANGE_ACTIVITY;
	public jVar _PRODUCT_PROPERTY;
	/**
	 * Reused twice: first as the per-role sub-value count in the inner loop, then as the
	 * product-level rule count, so each loop overwrites it before use.
	 */
	public long _RULE_COUNT;
	public jVar _PRODUCT_ID;
	public jVar _PROPERTY_CLASS_LIST;
	public jVar _PRODUCT_CONDITION_LIST;
	public jVar _tmp_AV;
	public jVar _tmp_AS;


	/** Method : GOTO emulation */
	protected static final int LABEL_EXIT=-3;
	/**
	 * LABEL_NULL (-1) is the normal return of every paragraph; callers compare against -1 and
	 * return any other value at once, so such a result unwinds straight back through main.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids for each paragraph; getLabelName maps the same numbers to the names used in
	 * call-stack checks.
	 */
	protected static final int main = 0;                      // AA.ELIGIBILITY.VALIDATE
	protected static final int lbl_REVIEW_VALIDATION = 1;     // REVIEW.VALIDATION
	protected static final int lbl_RULE_VALIDATION = 2;       // RULE.VALIDATION
	protected static final int lbl_INITIALISE = 3;            // INITIALISE
	protected static final int lbl_ROLE_RULE_VALIDATION = 4;  // ROLE.RULE.VALIDATION
	protected static final int lbl_REAL_CROSSVAL = 5;         // REAL.CROSSVAL
	protected static final int lbl_PROCESS_CROSSVAL = 6;      // PROCESS.CROSSVAL
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 8;  // ARRANGEMENT.CROSSVAL
	protected static final int lbl_REVERSE_CROSSVAL = 10;      // REVERSE.CROSSVAL
	protected static final int lbl_DELETE_CROSSVAL = 11;      // DELETE.CROSSVAL
	protected static final int lbl_DESIGNER_CROSSVAL = 12;    // DESIGNER.CROSSVAL
	protected static final int lbl_COMMON_CROSSVAL = 14;      // COMMON.CROSSVAL
	protected static final int lbl_AUTH_CROSSVAL = 15;        // AUTH.CROSSVAL


	/** Keep calling move() until stopMoving() is called */
	public void keepMoving() {
		// Blocks the calling thread until stopMoving clears _inMove_, sleeping 200 ms per pass
		// through move.
		_inMove_=true;
		while( _inMove_ ){
			move();
		}
	}

	/** Perform a move, sleeping for 200 ms */
	public void move() {
		// An interrupt is caught and ignored, so interrupting the thread does not end the loop in
		// keepMoving, and the interrupt flag is left cleared.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	/** Stop moving */
	public void stopMoving() {
		_inMove_=false;
	}




	/** MAIN BASIC METHOD */
	protected int main() {
		// INITIALISE runs first so the arrangement id and effective date are loaded; a non-normal
		// result from it skips PROCESS_CROSSVAL entirely.
		_l(62,180);  _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(64,180);  _Sys_PostGlobus=lbl_PROCESS_CROSSVAL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(66,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}



	/** Paragraph INITIALISE */
	protected int lbl_INITIALISE(){
		// Copies the arrangement id and the activity effective date from the framework components
		// into fields for this run.
		_l(74);  set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(75);  set(_EFF_DATE,getAF_Framework().getActivityEffDate());
		_l(77,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}



	/** Paragraph PROCESS.CROSSVAL */
	protected int lbl_PROCESS_CROSSVAL(){
		_l(84);
		// The delete, reverse and real checks run only while no message is set; a message of AUT
		// skips them and reaches only the authorisation paragraph below, and any other message
		// runs neither block.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
			_l(85);
			// Function D routes to DELETE_CROSSVAL, R to REVERSE_CROSSVAL, and every other
			// function value to REAL_CROSSVAL.
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
				_l(86);
				_l(87,180);  _Sys_PostGlobus=lbl_DELETE_CROSSVAL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else{
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
					_l(88);
					_l(89,180);  _Sys_PostGlobus=lbl_REVERSE_CROSSVAL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else{
					_l(90);
					_l(91,180);  _Sys_PostGlobus=lbl_REAL_CROSSVAL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
			}
			_l(92);
		}
		_l(93);
		_l(95);
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
			_l(96,180);  _Sys_PostGlobus=lbl_AUTH_CROSSVAL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(97);
		_l(99,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}



	/** Paragraph REAL.CROSSVAL */
	protected int lbl_REAL_CROSSVAL(){
		_l(108);
		// ProductArr equal to the framework's _Product leads to the designer checks, equal to
		// _AaArrangement leads to ARRANGEMENT_CROSSVAL, and any other value runs no checks here.
		if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))){
			_l(109);
			_l(110,180);  _Sys_PostGlobus=lbl_DESIGNER_CROSSVAL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else{
			if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))){
				_l(111);
				_l(112,180);  _Sys_PostGlobus=lbl_ARRANGEMENT_CROSSVAL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		}
		_l(113);
		_l(115,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}



	/** Paragraph DELETE.CROSSVAL */
	protected int lbl_DELETE_CROSSVAL(){
		_l(122);
		if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))){
			_l(123);
		}
		else{
			if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))){
				_l(125);
			}
		}
		_l(127);
		_l(129,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}



	/** Paragraph REVERSE.CROSSVAL */
	protected int lbl_REVERSE_CROSSVAL(){
		_l(136);
		if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))){
			_l(137);
		}
		else{
			if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))){
				_l(139);
			}
		}
		_l(140);
		_l(142,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}



	/** Paragraph AUTH.CROSSVAL */
	protected int lbl_AUTH_CROSSVAL(){
		_l(149);
		if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))){
			_l(150);
		}
		else{
			if(boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))){
				_l(152);
			}
		}
		_l(154);
		_l(156,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}



	/** Paragraph DESIGNER.CROSSVAL */
	protected int lbl_DESIGNER_CROSSVAL(){
		// Designer validation consists only of the common checks.
		_l(164,180);  _Sys_PostGlobus=lbl_COMMON_CROSSVAL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(166,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}



	/** Paragraph ARRANGEMENT.CROSSVAL */
	protected int lbl_ARRANGEMENT_CROSSVAL(){
		_l(175,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}



	/** Paragraph COMMON.CROSSVAL */
	protected int lbl_COMMON_CROSSVAL(){
		// AF is pointed at the periodic-review field first, so an error raised in the next block
		// is reported against that field.
		_l(183);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElPeriodicReview);
		_l(185);
		// A review frequency that tests true without periodic review set to YES is an error; for
		// example, frequency filled and periodic review blank raises
		// AA.EL.PERIODIC.REVIEW.NOT.SET.
		if(boolVal(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElReviewFrequency))){
			_l(186);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElPeriodicReview),"YES"))){
				_l(187);  getEB_SystemTables().setEtext("AA.EL.PERIODIC.REVIEW.NOT.SET");
				_l(188);  getEB_ErrorProcessing().StoreEndError();
			}
			_l(189);
		}
		_l(190);
		_l(192);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElCustomerRole);
		// Dup runs once with AF on the customer-role field and once with it on the role-rule
		// field, so the setAf before each call decides which field AF names while Dup runs.
		_l(194);  getEB_Template().Dup();
		_l(196);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElRoleRule);
		_l(197);  getEB_Template().Dup();
		// Cleared first so it stays 0 if neither search below changes it; LOCATE writes the found
		// position into it.
		_l(199);  set(_CLOSE_POS,0);
		_l(200);
		// Searches the product-level failure actions for CLOSE; outcome 1 forces the position back
		// to 0 and outcome 2 keeps what LOCATE wrote, so afterwards _CLOSE_POS is non-zero only on
		// outcome 2.
		switch(LOCATE("CLOSE",getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElFailureAction),1,1,0,null,null,_CLOSE_POS,2)){
			case 1 :
				_l(201);  set(_CLOSE_POS,0); break;
			case 2 : break;
			default :
		}
		_l(202);
		_l(204);  set(_FAILURE_ACTIONS,getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRoleFailureAction));
		// Role failure actions are held as one value per role with sub-values per rule; turning
		// sub-value marks into value marks flattens them so a single LOCATE can scan every rule. A
		// CLOSE held as sub-value 2 of value 1, for example, becomes an ordinary value.
		_l(205);  CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_FAILURE_ACTIONS,null,null,null);
		_l(207);
		// The role actions are searched only when the product-level search found nothing, so the
		// first hit wins.
		if(boolVal(NOT(_CLOSE_POS))){
			_l(208);
			switch(LOCATE("CLOSE",_FAILURE_ACTIONS,1,1,0,null,null,_CLOSE_POS,2)){
				case 1 :
					_l(209);  set(_CLOSE_POS,0); break;
				case 2 : break;
				default :
			}
			_l(210);
		}
		_l(211);
		_l(213);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElCustomerRole);
		_l(214);  set(_tmp_AF,getEB_SystemTables().getAf());
		// Values are counted as value marks plus one: three roles separated by two marks give 3,
		// and an empty field still gives 1.
		_l(215);  _ROLE_COUNT = COUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM) + 1L;
		_l(216);  set(_tmp_AV,getEB_SystemTables().getAv());
		_l(217);
		jVar avIndex = jVarFactory.get(1);
		// Walks AV from 1 to _ROLE_COUNT and, for each role, AS from 1 to that role's rule count,
		// setting both positions in the system tables before ROLE_RULE_VALIDATION reads them. With
		// two roles and three rules under the first, the checks run at (1,1), (1,2), (1,3) and
		// then at the second role's positions.
		while(_TestFor_(avIndex,_ROLE_COUNT,1L)){
			set(_tmp_AV,avIndex);
			_isContinue_ = false;
			_l(218);  getEB_SystemTables().setAv(_tmp_AV);
			// Counts the sub-values of the role-rule entry at the current AV, plus one, to bound
			// the inner loop.
			_l(219);  _RULE_COUNT = COUNT(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRoleRule),1,getEB_SystemTables().getAv(),0),jAtVariable.SM) + 1L;
			_l(221);  set(_tmp_AS,getEB_SystemTables().getAs());
			_l(222);
			jVar asIndex = jVarFactory.get(1);
			while(_TestFor_(asIndex,_RULE_COUNT,1L)){
				set(_tmp_AS,asIndex);
				_isContinue_ = false;
				_l(223);  getEB_SystemTables().setAs(_tmp_AS);
				_l(224,180);  _Sys_PostGlobus=lbl_ROLE_RULE_VALIDATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// The next index is taken from the position just validated plus one, so AS steps
				// 1, 2, 3 in turn.
				_l(225);  set(asIndex,_tmp_AS); set(asIndex,_inc2(_tmp_AS,1L));
			}
			_loop_ = true; /* reinit */ _isBreak_ = false;
			_isContinue_ = false; // Ensure that _isContinue_ = false.
			_l(227);  set(avIndex,_tmp_AV); set(avIndex,_inc2(_tmp_AV,1L));
		}
		_loop_ = true; /* reinit */ _isBreak_ = false;
		_isContinue_ = false; // Ensure that _isContinue_ = false.
		// Product-level rules are checked one value at a time with AV set before each call;
		// RULE_VALIDATION reads sub-value 0 explicitly, so the AS left over from the role loop
		// does not affect it.
		_l(229);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElRule);
		_l(231);  getEB_Template().Dup();
		_l(234);  set(_tmp_AF,getEB_SystemTables().getAf());
		_l(235);  _RULE_COUNT = COUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM) + 1L;
		_l(237);  set(_tmp_AV,getEB_SystemTables().getAv());
		_l(238);
		jVar ruleIndex = jVarFactory.get(1);
		while(_TestFor_(ruleIndex,_RULE_COUNT,1L)){
			set(_tmp_AV,ruleIndex);
			_isContinue_ = false;
			_l(239);  getEB_SystemTables().setAv(_tmp_AV);
			_l(240,180);  _Sys_PostGlobus=lbl_RULE_VALIDATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(241);  set(ruleIndex,_tmp_AV); set(ruleIndex,_inc2(_tmp_AV,1L));
		}
		_loop_ = true; /* reinit */ _isBreak_ = false;
		_isContinue_ = false; // Ensure that _isContinue_ = false.
		_l(243);  set(_CHANGE_PRODUCT_POS,0);
		_l(244);
		// Same two-stage search as for CLOSE, now for CHANGE.PRODUCT, reusing the flattened
		// _FAILURE_ACTIONS built earlier; it must run before REVIEW_VALIDATION, which reads the
		// result.
		switch(LOCATE("CHANGE.PRODUCT",getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElFailureAction),1,1,0,null,null,_CHANGE_PRODUCT_POS,2)){
			case 1 :
				_l(245);  set(_CHANGE_PRODUCT_POS,0); break;
			case 2 : break;
			default :
		}
		_l(246);
		_l(248);
		if(boolVal(NOT(_CHANGE_PRODUCT_POS))){
			_l(249);
			switch(LOCATE("CHANGE.PRODUCT",_FAILURE_ACTIONS,1,1,0,null,null,_CHANGE_PRODUCT_POS,2)){
				case 1 :
					_l(250);  set(_CHANGE_PRODUCT_POS,0); break;
				case 2 : break;
				default :
			}
			_l(251);
		}
		_l(252);
		_l(254);
		// Review checks run when either periodic review or customer static review is YES.
		if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElPeriodicReview),"YES"),op_equal(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElCustStaticReview),"YES")))){
			_l(255,180);  _Sys_PostGlobus=lbl_REVIEW_VALIDATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(256);
		_l(258);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElChangeActivity);
		_l(260);  set(_CHANGE_ACTIVITY_ID,getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElChangeActivity));
		// The class is cleared before GetActivityClass, so a lookup that leaves it untouched
		// yields an empty activity, which skips the check below.
		_l(261);  set(_CHANGE_ACTIVITY_CLASS,"");
		_l(265);  getAA_ProductFramework().GetActivityClass(_CHANGE_ACTIVITY_ID,_CHANGE_ACTIVITY_CLASS,_ACT_CLASS_RECORD);
		// Takes the second part of the activity class split on _Sep; that part alone decides the
		// check below.
		_l(266);  set(_CHANGE_ACTIVITY,FIELDS(_CHANGE_ACTIVITY_CLASS,getAA_Framework()._Sep,2));
		_l(268);
		// An error is raised only when a change activity part is present and is not
		// CHANGE.PRODUCT; AF then points at the change-product component's change-activity field
		// rather than the eligibility field set above.
		if(boolVal(op_and(op_ne(_CHANGE_ACTIVITY,"CHANGE.PRODUCT"),_CHANGE_ACTIVITY))){
			_l(269);  getEB_SystemTables().setAf(getAA_ChangeProduct()._ChangeProduct_CpChangeActivity);
			_l(270);  getEB_SystemTables().setEtext("AA.EL.ONLY.CHANGE.PRODUCT.ACT.WILL.BE.ALLOWED");
			_l(271);  getEB_ErrorProcessing().StoreEndError();
		}
		_l(272);
		_l(275,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}



	/** Paragraph REVIEW.VALIDATION */
	protected int lbl_REVIEW_VALIDATION(){
		_l(283);
		// Periodic review set to YES requires a review frequency.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElPeriodicReview),"YES"))){
			_l(284);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElReviewFrequency),""))){
				_l(285);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElReviewFrequency);
				_l(286);  getEB_SystemTables().setEtext("AA.EL.REVIEW.FREQ.MISSING");
				_l(287);  getEB_ErrorProcessing().StoreEndError();
			}
			_l(288);
		}
		_l(289);
		_l(291);
		// A CHANGE.PRODUCT failure action requires a default eligible product; _CHANGE_PRODUCT_POS
		// must already have been set by COMMON_CROSSVAL.
		if(boolVal(op_and(_CHANGE_PRODUCT_POS,NOT(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElEligibileDefaultPrd))))){
			_l(292);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElEligibileDefaultPrd);
			_l(293);  getEB_SystemTables().setEtext("AA.EL.DEFAULT.PRODUCT.MISSING");
			_l(294);  getEB_ErrorProcessing().StoreEndError();
		}
		_l(295);
		_l(298,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}



	/** Paragraph ROLE.RULE.VALIDATION */
	protected int lbl_ROLE_RULE_VALIDATION(){
		_l(306);
		// The checks below form one chain on the role-rule entry at (AV, AS), so only the first
		// matching condition raises an error: failure type or action without a rule, rule without
		// type, rule without action, rule without a customer role (read at sub-value 0), role
		// without rule, then OVERRIDE type with CLOSE action. For example, a rule with type
		// OVERRIDE and a blank action stops at the missing-action error.
		if(boolVal(op_and(op_or(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRoleFailureType),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRoleFailureAction),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())),op_equal(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRoleRule),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"")))){
			_l(307);
			_l(308);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElRoleRule);
			_l(309);  getEB_SystemTables().setEtext("AA.EL.CUSTOMER.ROLE.RULE.MISSING");
			_l(310);  getEB_ErrorProcessing().StoreEndError();
		}
		else{
			if(boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRoleRule),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),op_equal(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRoleFailureType),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"")))){
				_l(312);
				_l(313);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElRoleFailureType);
				_l(314);  getEB_SystemTables().setEtext("AA.EL.FAILURE.TYPE.MISSING");
				_l(315);  getEB_ErrorProcessing().StoreEndError();
			}
			else{
				if(boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRoleRule),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),op_equal(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRoleFailureAction),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"")))){
					_l(317);
					_l(318);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElRoleFailureAction);
					_l(319);  getEB_SystemTables().setEtext("AA.EL.FAILURE.ACTION.MISSING");
					_l(320);  getEB_ErrorProcessing().StoreEndError();
				}
				else{
					if(boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRoleRule),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),op_equal(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElCustomerRole),1,getEB_SystemTables().getAv(),0),"")))){
						_l(322);
						_l(323);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElCustomerRole);
						_l(324);  getEB_SystemTables().setEtext("AA.EL.CUSTOMER.ROLE.INPUT.MISSING");
						_l(325);  getEB_ErrorProcessing().StoreEndError();
					}
					else{
						if(boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElCustomerRole),1,getEB_SystemTables().getAv(),0),op_equal(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRoleRule),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"")))){
							_l(327);
							_l(328);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElRoleRule);
							_l(329);  getEB_SystemTables().setEtext("AA.EL.RULE.MISSING");
							_l(330);  getEB_ErrorProcessing().StoreEndError();
						}
						else{
							if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRoleFailureType),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"OVERRIDE"),op_equal(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRoleFailureAction),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"CLOSE")))){
								_l(332);
								_l(333);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElRoleFailureAction);
								_l(334);  getEB_SystemTables().setEtext("AA.EL.CLOSE.NOT.ALLOW.OVERRIDE");
								_l(335);  getEB_ErrorProcessing().StoreEndError();
							}
						}
					}
				}
			}
		}
		_l(337);
		_l(339);
		// Independent of the chain above, so one position can raise a second error: when a CLOSE
		// was found anywhere, an action that does not MATCH the pattern built from CLOSE and a
		// value mark is rejected.
		if(boolVal(op_and(_CLOSE_POS,NOT(op_match(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRoleFailureAction),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),op_cat("CLOSE",jAtVariable.VM)))))){
			_l(340);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElRoleFailureAction);
			_l(341);  getEB_SystemTables().setEtext("AA.EL.CLOSE.AND.ERR.OVR.CANT.COMBINE");
			_l(342);  getEB_ErrorProcessing().StoreEndError();
		}
		_l(343);
		_l(346,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}



	/** Paragraph RULE.VALIDATION */
	protected int lbl_RULE_VALIDATION(){
		_l(355);
		// Same chain as for role rules, but per product-level rule value at sub-value 0: failure
		// type or action without a rule, rule without type, rule without action, and OVERRIDE with
		// CLOSE. For example, value 2 holding a rule with a blank type raises
		// AA.EL.FAILURE.TYPE.MISSING against the failure-type field.
		if(boolVal(op_and(op_or(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElFailureType),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElFailureAction),1,getEB_SystemTables().getAv(),0)),op_equal(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRule),1,getEB_SystemTables().getAv(),0),"")))){
			_l(356);
			_l(357);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElRule);
			_l(358);  getEB_SystemTables().setEtext("AA.EL.RULE.MISSING");
			_l(359);  getEB_ErrorProcessing().StoreEndError();
		}
		else{
			if(boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRule),1,getEB_SystemTables().getAv(),0),op_equal(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElFailureType),1,getEB_SystemTables().getAv(),0),"")))){
				_l(361);
				_l(362);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElFailureType);
				_l(363);  getEB_SystemTables().setEtext("AA.EL.FAILURE.TYPE.MISSING");
				_l(364);  getEB_ErrorProcessing().StoreEndError();
			}
			else{
				if(boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElRule),1,getEB_SystemTables().getAv(),0),op_equal(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElFailureAction),1,getEB_SystemTables().getAv(),0),"")))){
					_l(366);
					_l(367);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElFailureAction);
					_l(368);  getEB_SystemTables().setEtext("AA.EL.FAILURE.ACTION.MISSING");
					_l(369);  getEB_ErrorProcessing().StoreEndError();
				}
				else{
					if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElFailureType),1,getEB_SystemTables().getAv(),0),"OVERRIDE"),op_equal(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElFailureAction),1,getEB_SystemTables().getAv(),0),"CLOSE")))){
						_l(371);
						_l(372);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElFailureAction);
						_l(373);  getEB_SystemTables().setEtext("AA.EL.CLOSE.NOT.ALLOW.OVERRIDE");
						_l(374);  getEB_ErrorProcessing().StoreEndError();
					}
				}
			}
		}
		_l(376);
		_l(378);
		// Once CLOSE is present anywhere, each product-level rule whose action is not exactly
		// CLOSE is rejected; this runs regardless of the chain above.
		if(boolVal(op_and(_CLOSE_POS,op_ne(get(getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElFailureAction),1,getEB_SystemTables().getAv(),0),"CLOSE")))){
			_l(379);  getEB_SystemTables().setAf(getAA_Eligibility()._Eligibility_ElFailureAction);
			_l(380);  getEB_SystemTables().setEtext("AA.EL.CLOSE.AND.ERR.OVR.CANT.COMBINE");
			_l(381);  getEB_ErrorProcessing().StoreEndError();
		}
		_l(382);
		_l(384,257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ;
	}


	/** execute PROGRAM Method */
	@Override
	public jVar invoke ( Object... args ) {
		// The routine takes no arguments. A NeedRestartException signals the restart, clears the
		// flag and recreates the variables, and then the loop calls invoke again.
		if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : AA.ELIGIBILITY.VALIDATE has 0 arguments ");
		while( true ){
			try {
				return invoke();
			} catch( NeedRestartException e ) {
				invokeRestart ( "AA_ELIGIBILITY_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/** stack (use runtime Cache) */
	public static jRunTime INSTANCE ( jSession s ){
		jRunTime p = null;
		// A cached instance is returned as it is; only a new one goes through init, which
		// allocates the variables because _NeedInitialise_ is still true.
		p = s.getRuntimeCache ( "AA_ELIGIBILITY_VALIDATE_cl" );
		if( p == null ) {
			p = new AA_ELIGIBILITY_VALIDATE_cl();
			p.init (s);
		}
		return p;
	}

	public void stack( AA_ELIGIBILITY_VALIDATE_cl p ){
		// Stores this instance in the session runtime cache; only when that succeeds does a later
		// init call reset instead of create.
		if( session.setRuntimeCache( "AA_ELIGIBILITY_VALIDATE_cl",p ) ) {
			_NeedInitialise_ = false;
		}
	}

	/** execute PROGRAM Method */
	public jVar invoke () {
		// Precision is captured so it can be restored after the run, whatever main changed.
		int previousPrecision = session.getPrecision();
		invokeStart( "AA_ELIGIBILITY_VALIDATE_cl",false,new jVar[]{} );
		int _i_ = 0;
		JBCCatchableException sbe = null;
		try {
			_i_ = main ();
		} catch( JBCCatchableException be ) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; the original is kept for rethrow
				// only when that handler returns Integer.MIN_VALUE, and an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR ()==Integer.MIN_VALUE) sbe = be;
			} catch( JBCCatchableException eeeee ) {
				sbe = eeeee;
			}
		}
		// A positive label from main is dispatched through CB; zero or negative values go to
		// check.
		if (_i_ > 0) CB(_i_);
		else check(_i_);
		// Release, precision restore and caching all happen before the saved error is rethrown, so
		// a failing run still leaves the instance released and cached.
		release();
		invokeStop ( "AA_ELIGIBILITY_VALIDATE_cl",false,new jVar[]{} );
		session.setPrecision(previousPrecision);
		stack(this);
		if (sbe != null) throw sbe;

		return _Sys_RetRoutine;
	}

	/**
	 * get BASIC Name
	 * @return computed BASICname
	 */
	public String getBASICName(){
		// The instance and static getters in each pair below return the same literal, so a change
		// must be made in both.
		return "AA.ELIGIBILITY.VALIDATE";
	}

	/**
	 * get Static BASIC Name
	 * @return computed BasicName
	 */
	public static String getBASICNameStatic(){
		return "AA.ELIGIBILITY.VALIDATE";
	}

	/** get number of line for the routine */
	public int getNbLines(){
		return 192;
	}
	/** get number of line for the routine (static) */
	public static int getNbLinesStatic(){
		return 192;
	}

	/** Get variables'list */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the form NAME(type), which getVarValue and setVarValue split at the last
			// parenthesis.
			_varList_ = new String[] { "ACT.CLASS.RECORD(jVar)", "ARR.PRODUCT.ID(jVar)","ARRANGEMENT.ID(jVar)","CHANGE.ACTIVITY(jVar)","CHANGE.ACTIVITY.CLASS(jVar)","CHANGE.ACTIVITY.ID(jVar)","CHANGE.PRODUCT.POS(jVar)","CLOSE.POS(jVar)","DATE.TXN(jVar)","EFF.DATE(jVar)","ERR.MSG(jVar)","FAILURE.ACTIONS(jVar)","PRODUCT.CONDITION.LIST(jVar)","PRODUCT.ID(jVar)","PRODUCT.PROPERTY(jVar)","PROPERTY.CLASS.LIST(jVar)","PROPERTY.CONDITION.LIST(jVar)","PROPERTY.LIST(jVar)","R.PRODUCT(jVar)","RET.ERR(jVar)","ROLE.COUNT(long)","RULE.COUNT(long)","STAGE(jVar)","tmp.AF(jVar)","tmp.AS(jVar)","tmp.AV(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Get value for a variable name
	 * @param name variable name
	 * @return value
	 */
	public String getVarValue(String name) {
		String sValue = "N/A";
		String convName = name;
		String type = "jVar";

		// For ROLE.COUNT(long), iStart points at the parenthesis, type becomes long and name
		// becomes ROLE.COUNT; without a suffix the type stays jVar.
		int iStart = name.lastIndexOf ("(");

		if (iStart > 0) {
			type = name.substring(iStart+1, name.length()-1);
			name = name.substring(0, iStart);
		}
		
		convName = jSystem.convertNameVar(name);

		try {
			// The converted name is looked up on this class first and then only on its direct
			// superclass.
			Class<?> cParent = this.getClass();
			Field fField = null;
			try {
				fField = cParent.getDeclaredField(convName);
				// The suffix type is overwritten by the field's reflected type name, so the branch
				// below follows the declared field type.
				type = fField.getType().getName();
			} catch (NoSuchFieldException ne) {
				fField = this.getClass().getSuperclass().getDeclaredField(convName);
				type = fField.getType().getName();
			}
			// A long field is read with getLong; otherwise the String and jVar casts follow, and
			// for type unknow each kind of read is tried in turn.
			if (type.equals("long")) {
				sValue = String.valueOf(fField.getLong(this));
			} else {
				if (type.equals("String")) {
					sValue = (String) fField.get(this);
				} else if(!type.equals("unknow")) {
					sValue = ((jVar) fField.get(this)).toExternalString();
				} else {
					try {
						sValue = ((jVar) fField.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							sValue = (String) fField.get(this);
						} catch (Exception e2) {
							try {
								sValue = String.valueOf(fField.getLong(this));
							} catch (Exception e3) {
								//Do nothing
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or access failure, including a field absent from both classes, returns
			// N/A.
			return "N/A";
		}
		return sValue;
	}

	/**
	 * set a value to a specify variable name
	 * @param name variable name
	 * @param value new value
	 * @return value assigned to variable name
	 */
	public String setVarValue(String name, String value) {
		String convName = name;
		String type = "jVar";
		// Unlike getVarValue, the type here comes only from the name suffix, so a long field must
		// be named with (long) to be set through setLong; without a suffix the field's jVar is
		// updated in place.
		int iStart = name.lastIndexOf ("(");
		if (iStart > 0) {
			type = name.substring(iStart+1, name.length()-1);
			name = name.substring(0, iStart);
		}

		convName = jSystem.convertNameVar(name);

		try {
			Field fField = null;
			Class<?> cParent = this.getClass();
			try {
				fField = cParent.getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				fField = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (type.equals("long")) {
				fField.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					fField.set(this, value);
				} else {
					((jVar) fField.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			// Any failure, such as non-numeric text for a long or a missing field, returns !
			// Failure ! instead of the value.
			return "! Failure !";
		}
		return value;
	}

	/** Initialise INSTANCE */
	@Override
	public void init ( jSession s )
	{
		// The superclass init runs first; then the variables are created on first use, or reset
		// when the instance came back through stack.
		super.init ( s );
		if( _NeedInitialise_ ) create();
		else reset();
	}





	/** Component get methode and declaration */
	private component_AA_Eligibility_19_cl getAA_Eligibility(){
		// Resolves the component once: the field if already set, else the session component cache
		// under AA.Eligibility, else a new instance put into the cache, keeping whatever
		// putComponentInCache returns. The getters below follow the same steps with their own
		// keys.
		if( AA_Eligibility != null ) return AA_Eligibility;
		AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().getComponentCache("AA.Eligibility");
		if( AA_Eligibility == null ){
			AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().putComponentInCache("AA.Eligibility",new component_AA_Eligibility_19_cl(getSession()));
		}
		return AA_Eligibility;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if( AA_ProductFramework != null ) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if( AA_ProductFramework == null ){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if( AF_Framework != null ) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if( AF_Framework == null ){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null ){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_AA_ChangeProduct_20_cl getAA_ChangeProduct(){
		if( AA_ChangeProduct != null ) return AA_ChangeProduct;
		AA_ChangeProduct = (component_AA_ChangeProduct_20_cl)getSession().getComponentCache("AA.ChangeProduct");
		if( AA_ChangeProduct == null ){
			AA_ChangeProduct = (component_AA_ChangeProduct_20_cl)getSession().putComponentInCache("AA.ChangeProduct",new component_AA_ChangeProduct_20_cl(getSession()));
		}
		return AA_ChangeProduct;
	}
	/**
	 * AF, AV, AS, Etext and the message used throughout are read and set on this session-cached
	 * component, so they are shared with other code that takes it from the same cache key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if( AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null ){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if( EB_Template == null ){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/** Get list of component */
	public String[] getComponentList(){
		if( _componentList_ == null ) {
			// Nine entries: the eight component keys followed by a null.
			_componentList_ = new String[]{ "AA.Eligibility","AA.ProductFramework","AF.Framework","EB.ErrorProcessing","AA.ChangeProduct","EB.SystemTables","AA.Framework","EB.Template",null };
		}
		return _componentList_;
	}

	/** create variable(s) */
	public void create() {
		// Allocates a new jVar for every variable and zeroes the two counters; reset, CLEAR and
		// release touch the same variables, so a new variable must be added to each of them and to
		// getVarList.
		_DATE_TXN = jVarFactory.get();
		_FAILURE_ACTIONS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_ROLE_COUNT = 0L;
		_STAGE = jVarFactory.get();
		_CHANGE_PRODUCT_POS = jVarFactory.get();
		_CLOSE_POS = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_CHANGE_ACTIVITY_CLASS = jVarFactory.get();
		_PROPERTY_CONDITION_LIST = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_CHANGE_ACTIVITY_ID = jVarFactory.get();
		_ARR_PRODUCT_ID = jVarFactory.get();
		_R_PRODUCT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACT_CLASS_RECORD = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_CHANGE_ACTIVITY = jVarFactory.get();
		_PRODUCT_PROPERTY = jVarFactory.get();
		_RULE_COUNT = 0L;
		_PRODUCT_ID = jVarFactory.get();
		_PROPERTY_CLASS_LIST = jVarFactory.get();
		_PRODUCT_CONDITION_LIST = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();


	}

	/** reset variable(s) */
	public void reset() {
		// Reuses the objects made by create, so create must have run first, which init ensures.
		_DATE_TXN.reset();
		_FAILURE_ACTIONS.reset();
		_ERR_MSG.reset();
		_tmp_AF.reset();
		_ROLE_COUNT = 0L;
		_STAGE.reset();
		_CHANGE_PRODUCT_POS.reset();
		_CLOSE_POS.reset();
		_EFF_DATE.reset();
		_CHANGE_ACTIVITY_CLASS.reset();
		_PROPERTY_CONDITION_LIST.reset();
		_RET_ERR.reset();
		_CHANGE_ACTIVITY_ID.reset();
		_ARR_PRODUCT_ID.reset();
		_R_PRODUCT.reset();
		_ARRANGEMENT_ID.reset();
		_ACT_CLASS_RECORD.reset();
		_PROPERTY_LIST.reset();
		_CHANGE_ACTIVITY.reset();
		_PRODUCT_PROPERTY.reset();
		_RULE_COUNT = 0L;
		_PRODUCT_ID.reset();
		_PROPERTY_CLASS_LIST.reset();
		_PRODUCT_CONDITION_LIST.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();


	}



	/** clear variable(s) */
	public void CLEAR() {
		_file0001.CLEAR();
		_DATE_TXN.CLEAR();
		_FAILURE_ACTIONS.CLEAR();
		_ERR_MSG.CLEAR();
		_tmp_AF.CLEAR();
		_ROLE_COUNT = 0L;
		_STAGE.CLEAR();
		_CHANGE_PRODUCT_POS.CLEAR();
		_CLOSE_POS.CLEAR();
		_EFF_DATE.CLEAR();
		_CHANGE_ACTIVITY_CLASS.CLEAR();
		_PROPERTY_CONDITION_LIST.CLEAR();
		_RET_ERR.CLEAR();
		_CHANGE_ACTIVITY_ID.CLEAR();
		_ARR_PRODUCT_ID.CLEAR();
		_R_PRODUCT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACT_CLASS_RECORD.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_CHANGE_ACTIVITY.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_RULE_COUNT = 0L;
		_PRODUCT_ID.CLEAR();
		_PROPERTY_CLASS_LIST.CLEAR();
		_PRODUCT_CONDITION_LIST.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();

	}

	/** release variable(s) */
	public void release() {
		// Called at the end of every invoke, before the instance is cached.
		_DATE_TXN.release();
		_FAILURE_ACTIONS.release();
		_ERR_MSG.release();
		_tmp_AF.release();
		_ROLE_COUNT = 0L;
		_STAGE.release();
		_CHANGE_PRODUCT_POS.release();
		_CLOSE_POS.release();
		_EFF_DATE.release();
		_CHANGE_ACTIVITY_CLASS.release();
		_PROPERTY_CONDITION_LIST.release();
		_RET_ERR.release();
		_CHANGE_ACTIVITY_ID.release();
		_ARR_PRODUCT_ID.release();
		_R_PRODUCT.release();
		_ARRANGEMENT_ID.release();
		_ACT_CLASS_RECORD.release();
		_PROPERTY_LIST.release();
		_CHANGE_ACTIVITY.release();
		_PRODUCT_PROPERTY.release();
		_RULE_COUNT = 0L;
		_PRODUCT_ID.release();
		_PROPERTY_CLASS_LIST.release();
		_PRODUCT_CONDITION_LIST.release();
		_tmp_AV.release();
		_tmp_AS.release();

	}



	/** Gosub basic methode */
	protected void GOSUB(int label) {
		// The one-argument form always performs the call-stack check.
		GOSUB(label,true);
	}



	/** Gosub basic methode */
	protected void GOSUB(int label,boolean callStack)
	{
		int returnLabel=LABEL_NULL;
		if( callStack ){
			try {
				// A call-stack check failure switches the session to LABEL_EXIT and skips the
				// dispatch, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		// Label 0 runs main; for other labels returnLabel keeps its earlier value.
		switch( label ) {
			case 0 : returnLabel=main(); break;
		}
		check( returnLabel );
	}




	/** Common basic methode */
	protected void CB(int label)
	{
		// Dispatches without the call-stack check; invoke uses it for a positive label returned by
		// main.
		GOSUB(label,false);
	}




	/** Get the section name from the label value */
	private String getLabelName(int label)
	{
		// Labels 7, 9 and 13, and any other unlisted number, map to an empty string.
		if( label==1 ) return "REVIEW_VALIDATION";
		if( label==2 ) return "RULE_VALIDATION";
		if( label==3 ) return "INITIALISE";
		if( label==4 ) return "ROLE_RULE_VALIDATION";
		if( label==5 ) return "REAL_CROSSVAL";
		if( label==6 ) return "PROCESS_CROSSVAL";
		if( label==8 ) return "ARRANGEMENT_CROSSVAL";
		if( label==10 ) return "REVERSE_CROSSVAL";
		if( label==11 ) return "DELETE_CROSSVAL";
		if( label==12 ) return "DESIGNER_CROSSVAL";
		if( label==14 ) return "COMMON_CROSSVAL";
		if( label==15 ) return "AUTH_CROSSVAL";
		return "";
}



	/** get Parameter's list */
	public String[] getParamList(){
		// The routine has no parameters, so the list and the array are empty; the static list is
		// shared with getParamListStatic.
		if( _paramList_ == null ) _paramList_ = new String[]{  } ;
		return _paramList_;
	}

	/** get Parameter's array */
	public jVar[] getParams(){
		return new jVar[]{  } ;
	}

	/** get Parameter's list (static) */
	public static String[] getParamListStatic(){
		if( _paramList_ == null ) _paramList_ = new String[]{  } ;
		return _paramList_;
	}



	/** provide all data structure fields */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects public fields whose name starts with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the results with field marks; for example, a
		// suffix AB_CD becomes AB.CD.
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}



	/** provide fields for specific data structure */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The dotted name is mapped back with dots turned into underscores; the field is read
			// statically as a String array, and any failure, such as an absent field or a wrong
			// type, returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f != null) {
				Object value = f.get(null);
				String[] res = (String[])value;
				boolean first = true;
				for (String elt:res) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(elt);
				}
			}
		} catch (Exception e) { //silent fail
		}
		return jVarFactory.get(result.toString());
	}



	/** provide dependencies (copies, components, subroutines, includes) */
	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return new String[] {
		};
	}





	/** Emplacement du b mnemonique  */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.ELIGIBILITY.VALIDATE.b";
	}

	/** Emplacement du b mnemonique  (static) */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.ELIGIBILITY.VALIDATE.b";
	}

	/** compile infos */
	public String getCompileInfo() {
		return "1588018740156\t27 Apr 2020 20:19:00\tbuild01.example\t3";
	}

	/** compile infos */
	public static String getCompileInfoStatic() {
		return "1588018740156\t27 Apr 2020 20:19:00\tbuild01.example\t3";
	}



	/** package name */
	public String getPackageBasic() {
		return "AA.Eligibility";
	}

	/** package name */
	public static String getPackageBasicStatic() {
		return "AA.Eligibility";
	}

	/** import name */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/** import name */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** Version */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/** Version */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/** Subroutine name written ? */
	public String getReplacementInfo() {
		// Returns the text false rather than a boolean.
		return "false";
	}
}
