/*
 * Builds and posts one arrangement-activity request for the arrangement whose id is in R.NEW field
 * 27, carrying policy and payment details taken from R.NEW. invoke() runs main(), which opens the
 * account-details, charge and payment-schedule files and then assembles AAA_REQUEST. Fields 1 to 3
 * of the request hold the arrangement id, the activity name and TODAY. Field 36 holds property
 * names, and fields 38 and 39 hold paired field-name and value lists. FORM_CHARGE always adds a
 * charge block, and INCLUDE_CHARGE adds a payment-schedule block only when R.NEW field 8 holds
 * INCLUIR EN CUOTA; the request is then built with OFS.BUILD.RECORD and sent with
 * OFS.POST.MESSAGE. The labels share all their state through instance fields, and each returns -1
 * to go on or -3 to unwind when a called subroutine leaves the session in state -3.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for one routine that takes no arguments. Every working variable is a public field so
 * that getVarValue and setVarValue can reach it by reflection, and a single instance is reused per
 * session through INSTANCE and stack.
 */
public class REDO_APAP_TRIGGER_INSURANCE_cl extends jRunTime 
{

	/**
	 * Does nothing itself; init then calls create() or reset() to set up the working variables.
	 */
	public REDO_APAP_TRIGGER_INSURANCE_cl() 
	{
     
	}

	public jVar _PASSED_CHAR;
	public jVar _CLASS_CTR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_MNTY_POLICY_AMT_POS;
	public jVar _idPropertyClass;
	/**
	 * R.NEW is bound in INSERT__I__COMMON to slot 6 of the THE.GLOBUS.COMMON common block and is
	 * shared with the session, so create, reset and release leave it alone.
	 */
	public jVar _R_NEW;
	public jVar _ARR_DATE;
	public jVar _Y_EXPIRY_DATE_POS;
	public jVar _Y_POLICYTYPE;
	public jVar _Y_EXPIRY_DATE;
	public jVar _PROP_LIST;
	public jVar _MMARK;
	public jVar _OFS_MSG_ID;
	/**
	 * The record handed to OFS.BUILD.RECORD. Field 1 holds the arrangement id, field 2 the
	 * activity, field 3 the date and field 36 the property names. Fields 38 and 39 are paired
	 * lists: a sub-value in 38 names a field, and the sub-value at the same position in 39 holds
	 * its value. Value 1 of these two fields is the charge block and value 2 is the schedule
	 * block.
	 */
	public jVar _AAA_REQUEST;
	public jVar _FN_CHARGE;
	public jVar _ARR_INFO;
	public jVar _idProperty;
	public jVar _R_PAY_SCHEDULE;
	public jVar _Y_POLICYTYPE1;
	public jVar _Y_FINAL_DET_CHARGES;
	public jVar _Y_FINAL_DET_CHARGES_CNT;
	public jVar _Y_CLASS;
	public jVar _AA_PROPERTY;
	public jVar _Y_POLICY_CLASS_POS;
	public jVar _READ_ERR;
	public jVar _Y_TOT_MNT_PLY_AMT;
	public jVar _Y_MANAG_TYPE_POS;
	public jVar _IN_FUNCTION;
	public jVar _Y_POLICY_TYPE;
	public jVar _PAY_TYPE_POS;
	public jVar _Y_TOT_MNT_PLY_AMT_POS;
	public jVar _LOC_REF_POS;
	public jVar _PAY_TYPE_VAR;
	public jVar _Y_EXTRA_POLICY_POS;
	public jVar _FN_PAY_SCH;
	public jVar _Y_TOT_ST_DATE;
	public jVar _Y_SNR_PLY_NUMBER;
	public jVar _Y_MANAG_TYPE;
	public jVar _Y_INS_COMPANY;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _Y_INS_DET_CHARGE;
	public jVar _Y_TOT_PLY_AMT_POS;
	public jVar _Y_SNR_PLY_NUMBER_POS;
	public jVar _Y_TOT_PROPERTY;
	public jVar _R_PAY_SCH;
	public jVar _Y_POL_NUMBER_POS;
	public jVar _DET_CHARGE_POS;
	public jVar _R_CHARGE;
	public jVar _returnIds;
	public jVar _Y_AA_PAY_TYPE;
	public jVar _PROCESS_MSG;
	public jVar _ARR_ID;
	public jVar _idArrangementComp;
	public jVar _Y_POLICY_TYPE_POS;
	public jVar _Y_POL_NUMBER;
	public jVar _Y_STATUS_POLICY;
	public jVar _PASSED_NO;
	public jVar _Y_INS_COMPANY_POS;
	public jVar _Y_ID_CMD;
	public jVar _Y_AA_DET_PAY_TYPE;
	public jVar _Y_PAY_SCH;
	public jVar _R_ARRANGEMENT;
	public jVar _Y_CHARGE;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _F_CHARGE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _VERSION_NAME;
	public jVar _LOC_REF_APPL;
	public jVar _LOC_REF_FIELDS;
	public jVar _OFS_ERR;
	public jVar _Y_VAR_FINAL_DET_CHARGES;
	public jVar _F_PAY_SCH;
	public jVar _returnError;
	public jVar _Y_MNTY_POLICY_AMT;
	public jVar _Y_POLICY_CLASS;
	public jVar _TODAY;
	public jVar _effectiveDate;
	public jVar _Y_STATUS_POLICY_POS;
	public jVar _Y_TOT_PLY_AMT;
	public jVar _Y_EXTRA_POLICY;
	public jVar _Y_AA_PAY_PROPERTY;
	public jVar _returnConditions;
	public jVar _OFS_SOURCE;
	public jVar _CLASS_LIST;
	public jVar _Y_AA_DET_CHARGE;
	public jVar _KK;
	public jVar _Y_PAYMENTS;
	/**
	 * Loop index of ARMA_OFS_NUEVO_SCH, kept as a plain long; it is also spliced into field names
	 * such as START.DATE:II:JJ:1.
	 */
	public long _JJ;
	public jVar _CLASS_POS;
	public jVar _AAA_ID;
	public jVar _PROPERTY_CLASS;
	/**
	 * Next free position, computed as an existing count plus one. FORM_CHARGE sets it from the
	 * policy-type list and INCLUDE_CHARGE overwrites it from the payment-type list, so the two
	 * labels must keep their order.
	 */
	public jVar _II;

	/**
	 * Component handle, filled lazily by getAPAP_REDOAPAP.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class. Each loop resets them after it ends,
	 * so a break in one loop cannot end the next loop early.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() places this instance in the session cache; after that, init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * -3 unwinds the whole call and -1 means carry on with the next step; the positive numbers are
	 * the label numbers that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_CHARGE = 2;
	protected static final int lbl_TRIGGER_OFS = 3;
	protected static final int lbl_ARMA_OFS_NUEVO_SCH = 5;
	protected static final int lbl_GET_PROPERTY = 7;
	protected static final int lbl_ARMA_OFS_NUEVO = 8;
	protected static final int lbl_PROCESS_OFS = 10;
	protected static final int lbl_INCLUDE_CHARGE = 12;


	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Do nothing
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the includes, then INITIALISE, then PROCESS_OFS, in that order, because PROCESS_OFS
	 * needs the file handles and the account-details record set up by INITIALISE. Any result other
	 * than -1 from either label is passed straight back to invoke.
	 */
	protected int main()
	{
		_l(42, true);
		// Binds R.NEW and TODAY, which every later step reads; the other includes return 0 and
		// change nothing.
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(45, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(46, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(47, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(48, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(49, true);
		INSERT__I__F_AA_CHARGE();

		_l(54, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(56, 181);
		_Sys_PostGlobus = lbl_PROCESS_OFS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(58, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens three files with OPF and reads the account-details record of the arrangement in R.NEW
	 * field 27 into R_AA_ACCOUNT_DETAILS. GET_PROPERTY later reads field 11 of that record.
	 */
	protected int lbl_INITIALISE()
	{
		_l(63);
		set(_AAA_REQUEST, "");

		_l(65);
		set(_PROPERTY_CLASS, "");
		_l(67);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(68);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(69);
		set(_R_AA_ACCOUNT_DETAILS, "");
		_l(70);
		// Every external call uses this pattern: under unit test a registered stub answers instead
		// of the routine, and if the session state is -3 after the call, this label returns -3 so
		// that main and invoke unwind at once.
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS); else OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS); if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(72);
		set(_ARR_ID, aGet(_R_NEW, 27));
		_l(74);
		if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _READ_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _READ_ERR); if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(76);
		set(_FN_CHARGE, "F.AA.ARR.CHARGE");
		_l(77);
		set(_F_CHARGE, "");
		_l(78);
		set(_R_CHARGE, "");
		_l(79);
		set(_Y_CHARGE, "");
		_l(80);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(_FN_CHARGE, _F_CHARGE); else OPF_cl.INSTANCE(session).invoke(_FN_CHARGE, _F_CHARGE); if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(82);
		set(_FN_PAY_SCH, "F.AA.ARR.PAYMENT.SCHEDULE");
		_l(83);
		set(_F_PAY_SCH, "");
		_l(84);
		set(_R_PAY_SCH, "");
		_l(85);
		set(_Y_PAY_SCH, "");
		_l(86);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(_FN_PAY_SCH, _F_PAY_SCH); else OPF_cl.INSTANCE(session).invoke(_FN_PAY_SCH, _F_PAY_SCH); if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(89, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills the request header, lets FORM_CHARGE and INCLUDE_CHARGE append their property blocks,
	 * then builds and posts the message. The header is written first; the later labels only add to
	 * fields 36, 38 and 39 of the same AAA_REQUEST.
	 */
	protected int lbl_PROCESS_OFS()
	{
		_l(93);
		set(_AAA_REQUEST, 1, 0, 0, aGet(_R_NEW, 27));
		_l(94);
		set(_AAA_REQUEST, 2, 0, 0, "LENDING-RENEGOTIATE-OPEN");
		_l(95);
		set(_AAA_REQUEST, 3, 0, 0, _TODAY);

		_l(97, 181);
		// FORM_CHARGE runs before INCLUDE_CHARGE, so the charge property is appended to field 36
		// ahead of the schedule property. The charge fields always go into value 1 of fields 38
		// and 39, and the schedule fields into value 2.
		_Sys_PostGlobus = lbl_FORM_CHARGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(98, 181);
		_Sys_PostGlobus = lbl_INCLUDE_CHARGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(100);
		set(_APP_NAME, "AA.ARRANGEMENT.ACTIVITY");
		_l(101);
		set(_IN_FUNCTION, "I");
		_l(102);
		set(_VERSION_NAME, "AA.ARRANGEMENT.ACTIVITY,ZERO.AUTH");
		_l(105);
		// Builds the message into PROCESS_MSG for application AA.ARRANGEMENT.ACTIVITY, using
		// function I, the PROCESS mode and the ZERO.AUTH version. AAA_ID is never assigned in this
		// class, so it goes in as created or reset.
		if (session.isUnitTest()) session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(_APP_NAME, _IN_FUNCTION, "PROCESS", _VERSION_NAME, "", "0", _AAA_ID, _AAA_REQUEST, _PROCESS_MSG); else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _IN_FUNCTION, "PROCESS", _VERSION_NAME, "", "0", _AAA_ID, _AAA_REQUEST, _PROCESS_MSG); if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(107, 181);
		// Posting comes last so that the message includes every block appended above.
		_Sys_PostGlobus = lbl_TRIGGER_OFS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(114, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds the charge property to the request and works out II, the position after the policy
	 * types already recorded on that charge. It then calls ARMA_OFS_NUEVO to append the policy
	 * fields at that position.
	 */
	protected int lbl_FORM_CHARGE()
	{
		_l(122);
		set(_Y_ID_CMD, op_cat(_ARR_ID, "-").concat(get(aGet(_R_NEW, 13), 1L, 1, 0)));
		_l(124);
		set(_PROPERTY_CLASS, "CHARGE");
		_l(125, 181);
		// The AA_PROPERTY found by GET_PROPERTY is replaced just below by the first value of R.NEW
		// field 13, and that replacement is what gets appended and looked up.
		_Sys_PostGlobus = lbl_GET_PROPERTY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(127);
		set(_AA_PROPERTY, get(aGet(_R_NEW, 13), 1L, 1, 0));
		_l(128);
		set(_AAA_REQUEST, 36, -1, 0, _AA_PROPERTY);
		_l(152);
		set(_idArrangementComp, _ARR_ID);
		_l(153);
		set(_idPropertyClass, _PROPERTY_CLASS);
		_l(154);
		set(_idProperty, _AA_PROPERTY);
		_l(155);
		set(_effectiveDate, "");
		_l(156);
		set(_returnIds, "");
		_l(157);
		set(_returnConditions, "");
		_l(158);
		set(_returnError, "");
		_l(159);
		// Fetches the conditions of this property for the arrangement into returnConditions, with
		// effectiveDate left empty; returnIds and returnError are cleared first so they only hold
		// this call's output.
		if (session.isUnitTest()) session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(_idArrangementComp, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError); else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_idArrangementComp, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError); if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(161);
		set(_Y_POLICYTYPE, get(_returnConditions, 1L, 31, 16));
		// CHAR(251) marks become sub-value marks so the existing policies can be counted
		_l(162);
		set(_MMARK, fCHARX(251));
		_l(163);
		set(_Y_POLICYTYPE1, CHANGE(_Y_POLICYTYPE, _MMARK, Character.valueOf(jAtVariable.SM)));
		_l(164);
		set(_II, op_add(DCOUNT(_Y_POLICYTYPE1, Character.valueOf(jAtVariable.SM)), 1L));

		_l(166, 181);
		_Sys_PostGlobus = lbl_ARMA_OFS_NUEVO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(167, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For each R.NEW source field that is not empty, appends a NAME:II:1 entry to value 1 of field
	 * 38 and the matching value to value 1 of field 39. Each name and its value are added in the
	 * same step, so the two lists stay aligned position by position. Empty source fields add
	 * nothing, so if all of them are empty the charge block carries no field pairs.
	 */
	protected int lbl_ARMA_OFS_NUEVO()
	{
		_l(275);
		if (boolVal(op_ne(aGet(_R_NEW, 3), ""))) {
			_l(276);
			set(_AAA_REQUEST, 38, 1, -1, op_cat("POL.NUMBER:", _II).concat(":1"));
			_l(277);
			set(_AAA_REQUEST, 39, 1, -1, aGet(_R_NEW, 3));}
		_l(278);

		_l(280);
		if (boolVal(op_ne(aGet(_R_NEW, 4), ""))) {
			_l(281);
			set(_AAA_REQUEST, 38, 1, -1, op_cat("SNR.PLY.NUMBER:", _II).concat(":1"));
			_l(282);
			set(_AAA_REQUEST, 39, 1, -1, aGet(_R_NEW, 4));}
		_l(283);

		_l(285);
		if (boolVal(op_ne(aGet(_R_NEW, 1), ""))) {
			_l(286);
			set(_AAA_REQUEST, 38, 1, -1, op_cat("POLICY.TYPE:", _II).concat(":1"));
			_l(287);
			set(_AAA_REQUEST, 39, 1, -1, aGet(_R_NEW, 1));}
		_l(288);

		_l(290);
		if (boolVal(op_ne(aGet(_R_NEW, 2), ""))) {
			_l(291);
			set(_AAA_REQUEST, 38, 1, -1, op_cat("POLICY.CLASS:", _II).concat(":1"));
			_l(292);
			set(_AAA_REQUEST, 39, 1, -1, aGet(_R_NEW, 2));}
		_l(293);

		_l(295);
		if (boolVal(op_ne(aGet(_R_NEW, 8), ""))) {
			_l(296);
			set(_AAA_REQUEST, 38, 1, -1, op_cat("MANAG.TYPE:", _II).concat(":1"));
			_l(297);
			set(_AAA_REQUEST, 39, 1, -1, aGet(_R_NEW, 8));}
		_l(298);

		_l(300);
		// Fields 12, 14 and 16 are read only at their first value here; ARMA_OFS_NUEVO_SCH reads
		// fields 12 and 14 again, one value per JJ.
		if (boolVal(op_ne(get(aGet(_R_NEW, 12), 1L, 1, 0), ""))) {
			_l(301);
			set(_AAA_REQUEST, 38, 1, -1, op_cat("MNTY.POLICY.AMT:", _II).concat(":1"));
			_l(302);
			set(_AAA_REQUEST, 39, 1, -1, get(aGet(_R_NEW, 12), 1L, 1, 0));}
		_l(303);

		_l(305);
		if (boolVal(op_ne(get(aGet(_R_NEW, 14), 1L, 1, 0), ""))) {
			_l(306);
			set(_AAA_REQUEST, 38, 1, -1, op_cat("EXTRA.POLICY:", _II).concat(":1"));
			_l(307);
			set(_AAA_REQUEST, 39, 1, -1, get(aGet(_R_NEW, 14), 1L, 1, 0));}
		_l(308);

		_l(310);
		if (boolVal(op_ne(get(aGet(_R_NEW, 16), 1L, 1, 0), ""))) {
			_l(311);
			set(_AAA_REQUEST, 38, 1, -1, op_cat("TOT.MNT.PLY.AMT:", _II).concat(":1"));
			_l(312);
			set(_AAA_REQUEST, 39, 1, -1, get(aGet(_R_NEW, 16), 1L, 1, 0));}
		_l(313);

		_l(315);
		// Fields 20, 30, 9 and 24 are compared and copied as whole fields, not value by value.
		if (boolVal(op_ne(aGet(_R_NEW, 20), ""))) {
			_l(316);
			set(_AAA_REQUEST, 38, 1, -1, op_cat("TOT.PLY.AMT:", _II).concat(":1"));
			_l(317);
			set(_AAA_REQUEST, 39, 1, -1, aGet(_R_NEW, 20));}
		_l(318);

		_l(320);
		if (boolVal(op_ne(aGet(_R_NEW, 30), ""))) {
			_l(321);
			set(_AAA_REQUEST, 38, 1, -1, op_cat("STATUS.POLICY:", _II).concat(":1"));
			_l(322);
			set(_AAA_REQUEST, 39, 1, -1, aGet(_R_NEW, 30));}
		_l(323);

		_l(325);
		if (boolVal(op_ne(aGet(_R_NEW, 9), ""))) {
			_l(326);
			set(_AAA_REQUEST, 38, 1, -1, op_cat("INS.COMPANY:", _II).concat(":1"));
			_l(327);
			set(_AAA_REQUEST, 39, 1, -1, aGet(_R_NEW, 9));}
		_l(328);

		_l(330);
		if (boolVal(op_ne(aGet(_R_NEW, 24), ""))) {
			_l(331);
			set(_AAA_REQUEST, 38, 1, -1, op_cat("EXPIRY.DATE:", _II).concat(":1"));
			_l(332);
			set(_AAA_REQUEST, 39, 1, -1, aGet(_R_NEW, 24));}
		_l(333);

		_l(335, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs only when R.NEW field 8 exactly equals INCLUIR EN CUOTA; any other value, including an
	 * empty one, leaves the request with the charge block alone. When it runs, it adds the
	 * payment-schedule property, loads that property's conditions, prepares the lists that
	 * ARMA_OFS_NUEVO_SCH checks against, and then calls it.
	 */
	protected int lbl_INCLUDE_CHARGE()
	{
		_l(341);
		if (boolVal(op_equal(aGet(_R_NEW, 8), "INCLUIR EN CUOTA"))) {
			_l(342);
			set(_PROPERTY_CLASS, "PAYMENT.SCHEDULE");
			_l(343, 181);
			_Sys_PostGlobus = lbl_GET_PROPERTY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(345);
			set(_AAA_REQUEST, 36, -1, 0, _AA_PROPERTY);
			_l(347);
			set(_Y_ID_CMD, _ARR_ID);
			_l(366);
			set(_idArrangementComp, _ARR_ID);
			_l(367);
			set(_idPropertyClass, _PROPERTY_CLASS);
			_l(368);
			set(_idProperty, _AA_PROPERTY);
			_l(369);
			set(_effectiveDate, "");
			_l(370);
			set(_returnIds, "");
			_l(371);
			set(_returnConditions, "");
			_l(372);
			set(_returnError, "");
			_l(373);
			if (session.isUnitTest()) session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(_idArrangementComp, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError); else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_idArrangementComp, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError); if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(374);
			set(_Y_PAYMENTS, get(_returnConditions, 1L, 10, 0));
			_l(375);
			set(_II, op_add(DCOUNT(_Y_PAYMENTS, Character.valueOf(jAtVariable.SM)), 1L));
			_l(377);
			set(_PAY_TYPE_VAR, 0L);
			_l(378);
			set(_R_PAY_SCHEDULE, RAISE(_returnConditions));
			_l(379);
			set(_Y_AA_PAY_TYPE, RAISE(get(_R_PAY_SCHEDULE, 10L, 0, 0)));
			_l(380);
			set(_Y_AA_PAY_PROPERTY, RAISE(get(_R_PAY_SCHEDULE, 17L, 0, 0)));
			_l(381);
			// Turns the remaining value marks of the raised payment-type list into field marks,
			// giving one entry per field for the LOCATE in ARMA_OFS_NUEVO_SCH.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_AA_PAY_TYPE, null, null, null);

			_l(383, 181);
			_Sys_PostGlobus = lbl_ARMA_OFS_NUEVO_SCH();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
		_l(385);

		_l(387, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Appends the schedule block to value 2 of fields 38 and 39. It writes one payment type at
	 * position II with one sub-entry per value of R.NEW field 12. If the first value of R.NEW
	 * field 14 is set, it writes a second payment type at II+1. When the payment type is already
	 * present, charges the schedule already covers are dropped first, and the block is cleared if
	 * none remain.
	 */
	protected int lbl_ARMA_OFS_NUEVO_SCH()
	{
		_l(466);
		set(_Y_TOT_PROPERTY, DCOUNT(aGet(_R_NEW, 12), Character.valueOf(jAtVariable.VM)));
		_l(468);

		// JJ numbers the sub-entries. JJ 1 writes the header (type, method, frequency and
		// property) plus the dates and amount, and every later JJ only adds START.DATE, END.DATE
		// and ACTUAL.AMT under the same II.
		for (long jj = 1L; _TestFor_(jj, _Y_TOT_PROPERTY, 1L); jj = _inc2(_JJ, 1L)) {
			_JJ = jj;
			_isContinue_ = false;
			_l(469);
			if (boolVal(op_equal(_JJ, 1L))) {
				_l(470);
				set(_AAA_REQUEST, 38, 2, -1, op_cat("PAYMENT.TYPE:", _II).concat(":1"));
				_l(471);
				set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 17), 1, _JJ, 0));

				_l(473);
				set(_Y_AA_DET_PAY_TYPE, get(aGet(_R_NEW, 17), 1, _JJ, 0));
				_l(474);
				// Searches the raised payment-type list for value JJ of R.NEW field 17. Case 0 is
				// the match case, the same case the charge loop below uses to drop charges that
				// are already present.
				switch (LOCATE(_Y_AA_DET_PAY_TYPE, _Y_AA_PAY_TYPE, _PAY_TYPE_POS, 1)) {
					case 0:
						_l(475);
						set(_PAY_TYPE_VAR, 1L);
					default:
				}
				_l(476);
				_l(477);
				set(_Y_FINAL_DET_CHARGES, aGet(_R_NEW, 13));
				_l(478);
				set(_Y_VAR_FINAL_DET_CHARGES, _Y_FINAL_DET_CHARGES);
				_l(479);
				if (boolVal(op_equal(_PAY_TYPE_VAR, 1L))) {

					_l(480);
					set(_Y_INS_DET_CHARGE, DCOUNT(aGet(_R_NEW, 13), Character.valueOf(jAtVariable.VM)));

					// Charges already present in the payment schedule are dropped from the list
					_l(481);
					// kk walks the original charge positions, and delCnt counts the deletions made
					// so far.
					jVar kk = jVarFactory.get(1);
					long delCnt = 0L;
					while (_TestFor_(kk, _Y_INS_DET_CHARGE, 1L)) {
						set(_KK, kk);
						_isContinue_ = false;
						_l(482);
						set(_Y_AA_DET_CHARGE, get(_Y_VAR_FINAL_DET_CHARGES, 1, _KK, 0));

						_l(483);
						switch (LOCATE(_Y_AA_DET_CHARGE, _Y_AA_PAY_PROPERTY, _DET_CHARGE_POS, 1)) {
							case 0:
								_l(484);
								// Each earlier deletion moves later charges down one place, which
								// is why the position is KK minus delCnt. Example: with A, B, C
								// where A and C are found, KK 1 deletes position 1 and leaves B,
								// C; then KK 3 deletes position 3 - 1 = 2 and leaves B.
								DEL(_Y_FINAL_DET_CHARGES, 1, op_sub(_KK, delCnt), 0);
								delCnt++;
								_l(485);
								set(_Y_TOT_PROPERTY, op_sub(_Y_TOT_PROPERTY, 1L));
							default:
						}
						if (_isBreak_) break;
						_l(486);
						_l(487);
						set(kk, _KK);
						set(kk, _inc2(_KK, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(488);
					set(_Y_FINAL_DET_CHARGES_CNT, DCOUNT(_Y_FINAL_DET_CHARGES, Character.valueOf(jAtVariable.VM)));
					_l(489);
					// When every charge has been removed, value 2 of fields 38 and 39 is emptied,
					// which also drops the PAYMENT.TYPE pair just appended, and the rest of this
					// JJ is skipped. Later JJ values still take the else branch and append their
					// dates and amounts.
					if (boolVal(op_equal(_Y_FINAL_DET_CHARGES_CNT, 0L))) {
						_l(490);
						set(_AAA_REQUEST, 38, 2, 0, "");
						_l(491);
						set(_AAA_REQUEST, 39, 2, 0, "");
						_l(492);
						_isContinue_ = true;
						continue;
					}
					_l(493);
				}
				_l(494);

				// Payment method DUE and the frequency string are fixed values, not taken from
				// R.NEW.
				_l(497);
				set(_AAA_REQUEST, 38, 2, -1, op_cat("PAYMENT.METHOD:", _II).concat(":1"));
				_l(498);
				set(_AAA_REQUEST, 39, 2, -1, "DUE");

				_l(500);
				set(_AAA_REQUEST, 38, 2, -1, op_cat("PAYMENT.FREQ:", _II).concat(":1"));
				_l(501);
				set(_AAA_REQUEST, 39, 2, -1, "e0Y e1M e0W e0D e0F");

				_l(503);
				// The test reads the original R.NEW field 13 value at JJ, but the value written
				// comes from the shortened Y_FINAL_DET_CHARGES at the same position.
				if (boolVal(op_ne(get(aGet(_R_NEW, 13), 1, _JJ, 0), ""))) {
					_l(504);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("PROPERTY:", _II).concat(":").concat(_JJ).concat(":1"));
					_l(506);
					set(_AAA_REQUEST, 39, 2, -1, get(_Y_FINAL_DET_CHARGES, 1, _JJ, 0));}
				_l(507);

				_l(510);
				if (boolVal(op_ne(get(aGet(_R_NEW, 18), 1, _JJ, 0), ""))) {
					_l(511);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("START.DATE:", _II).concat(":").concat(_JJ).concat(":1"));
					_l(512);
					set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 18), 1, _JJ, 0));}
				_l(513);

				_l(515);
				if (boolVal(op_ne(get(aGet(_R_NEW, 19), 1, _JJ, 0), ""))) {
					_l(516);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("END.DATE:", _II).concat(":").concat(_JJ).concat(":1"));
					_l(517);
					set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 19), 1, _JJ, 0));}
				_l(518);

				_l(520);
				if (boolVal(op_ne(get(aGet(_R_NEW, 12), 1, _JJ, 0), ""))) {
					_l(521);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("ACTUAL.AMT:", _II).concat(":").concat(_JJ).concat(":1"));
					_l(522);
					set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 12), 1, _JJ, 0));}
				_l(523);
			}
			else {
				_l(525);
				_l(527);
				// For JJ above 1 only the dates and the amount are added, each only when its R.NEW
				// value is not empty.
				if (boolVal(op_ne(get(aGet(_R_NEW, 18), 1, _JJ, 0), ""))) {
					_l(528);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("START.DATE:", _II).concat(":").concat(_JJ).concat(":1"));
					_l(529);
					set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 18), 1, _JJ, 0));}
				_l(530);

				_l(532);
				if (boolVal(op_ne(get(aGet(_R_NEW, 19), 1, _JJ, 0), ""))) {
					_l(533);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("END.DATE:", _II).concat(":").concat(_JJ).concat(":1"));
					_l(534);
					set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 19), 1, _JJ, 0));}
				_l(535);

				_l(537);
				if (boolVal(op_ne(get(aGet(_R_NEW, 12), 1, _JJ, 0), ""))) {
					_l(538);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("ACTUAL.AMT:", _II).concat(":").concat(_JJ).concat(":1"));
					_l(539);
					set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 12), 1, _JJ, 0));}
				_l(540);
			}
			_l(541);
			_l(543);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(546);
		// JJ is set to 1 so that the test reads the first value of R.NEW field 14; if that value
		// is empty, the whole second payment type is skipped.
		_JJ = 1L;
		_l(547);
		if (boolVal(op_ne(get(aGet(_R_NEW, 14), 1, _JJ, 0), ""))) {
			_l(548);

			// Second payment type at II+1, again with one sub-entry per JJ up to Y_TOT_PROPERTY,
			// possibly lowered above. Its property comes from R.NEW field 15 and its amounts from
			// field 14. Unlike the first block, these pairs are written even when the source value
			// is empty.
			for (long jj = 1L; _TestFor_(jj, _Y_TOT_PROPERTY, 1L); jj = _inc2(_JJ, 1L)) {
				_JJ = jj;
				_isContinue_ = false;
				_l(549);
				if (boolVal(op_equal(_JJ, 1L))) {
					_l(550);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("PAYMENT.TYPE:", op_add(_II, 1L)).concat(":1"));
					_l(551);
					set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 17), 1, _JJ, 0));

					_l(553);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("PAYMENT.METHOD:", op_add(_II, 1L)).concat(":1"));
					_l(554);
					set(_AAA_REQUEST, 39, 2, -1, "DUE");

					_l(556);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("PAYMENT.FREQ:", op_add(_II, 1L)).concat(":1"));
					_l(557);
					set(_AAA_REQUEST, 39, 2, -1, "e0Y e1M e0W e0D e0F");

					_l(559);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("PROPERTY:", op_add(_II, 1L)).concat(":").concat(_JJ).concat(":1"));
					_l(560);
					set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 15), 1, _JJ, 0));

					_l(562);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("START.DATE:", op_add(_II, 1L)).concat(":").concat(_JJ).concat(":1"));
					_l(563);
					set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 18), 1, _JJ, 0));

					_l(565);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("END.DATE:", op_add(_II, 1L)).concat(":").concat(_JJ).concat(":1"));
					_l(566);
					set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 19), 1, _JJ, 0));

					_l(568);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("ACTUAL.AMT:", op_add(_II, 1L)).concat(":").concat(_JJ).concat(":1"));
					_l(569);
					set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 14), 1, _JJ, 0));
				}
				else {
					_l(570);
					_l(571);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("START.DATE:", op_add(_II, 1L)).concat(":").concat(_JJ).concat(":1"));
					_l(572);
					set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 18), 1, _JJ, 0));

					_l(574);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("END.DATE:", op_add(_II, 1L)).concat(":").concat(_JJ).concat(":1"));
					_l(575);
					set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 19), 1, _JJ, 0));

					_l(577);
					set(_AAA_REQUEST, 38, 2, -1, op_cat("ACTUAL.AMT:", op_add(_II, 1L)).concat(":").concat(_JJ).concat(":1"));
					_l(578);
					set(_AAA_REQUEST, 39, 2, -1, get(aGet(_R_NEW, 14), 1, _JJ, 0));
				}
				_l(579);
				_l(580);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(581);

		_l(605, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the arrangement property whose class equals PROPERTY_CLASS and leaves it in
	 * AA_PROPERTY, or leaves AA_PROPERTY empty when no class matches. It fetches the property list
	 * as of field 11 of the account-details record and gets the class of each property. It then
	 * walks the classes while counting positions, so a match can pick the property at the same
	 * position.
	 */
	protected int lbl_GET_PROPERTY()
	{
		_l(612);
		set(_ARR_INFO, "");
		_l(613);
		set(_R_ARRANGEMENT, "");
		_l(614);
		set(_AA_PROPERTY, "");
		_l(616);
		set(_ARR_INFO, 1, 0, 0, aGet(_R_NEW, 27));
		_l(617);
		set(_ARR_DATE, get(_R_AA_ACCOUNT_DETAILS, 11L, 0, 0));
		_l(619);
		if (session.isUnitTest()) session.findStub(new String[] { "AA.GET.ARRANGEMENT.PROPERTIES" }).invoke(_ARR_INFO, _ARR_DATE, _R_ARRANGEMENT, _PROP_LIST); else AA_GET_ARRANGEMENT_PROPERTIES_cl.INSTANCE(session).invoke(_ARR_INFO, _ARR_DATE, _R_ARRANGEMENT, _PROP_LIST); if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(621);
		set(_CLASS_LIST, "");
		_l(622);
		// CLASS_LIST holds one class per property in PROP_LIST, position for position; the counter
		// below relies on this.
		if (session.isUnitTest()) session.findStub(new String[] { "AA.GET.PROPERTY.CLASS" }).invoke(_PROP_LIST, _CLASS_LIST); else AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(_PROP_LIST, _CLASS_LIST); if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(624);
		set(_CLASS_LIST, RAISE(_CLASS_LIST));
		_l(625);
		set(_PROP_LIST, RAISE(_PROP_LIST));
		_l(627);
		set(_CLASS_CTR, "");
		_l(628);
		do {
			_isContinue_ = false;
			_l(629);
			// REMOVE puts the next entry in Y_CLASS and the code of the delimiter that follows it
			// in CLASS_POS.
			REMOVE(_Y_CLASS, _CLASS_LIST, _CLASS_POS);
			_l(630);
			set(_CLASS_CTR, op_add(_CLASS_CTR, 1L));
			_l(631);
			// The walk ends when the entry is empty and the delimiter code is 0, because their
			// concatenation is then 0, which tests false. An empty entry in the middle of the list
			// still has a non-zero code, so the walk goes on past it.
			if (_isBreak_ || ! boolVal(op_cat(_Y_CLASS, _CLASS_POS))) break;
			_l(632);
			if (boolVal(op_equal(_Y_CLASS, _PROPERTY_CLASS))) {
				_l(633);
				set(_AA_PROPERTY, get(_PROP_LIST, _CLASS_CTR, 0, 0));
				_l(634);
				// The flag is set before the break so that the loop condition also stops; it is
				// cleared after the loop so later loops start clean.
				_isBreak_ = true;
				break;
			}
			_l(635);
			_l(636);
		} while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(639, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Posts PROCESS_MSG under the source TRIGGER.INSURANCE. OFS_MSG_ID and OFS_ERR are cleared
	 * first so that their contents come from this post alone.
	 */
	protected int lbl_TRIGGER_OFS()
	{
		_l(647);
		set(_OFS_MSG_ID, "");
		_l(648);
		set(_OFS_SOURCE, "TRIGGER.INSURANCE");
		_l(649);
		set(_OFS_ERR, "");
		_l(651);
		if (session.isUnitTest()) session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(_PROCESS_MSG, _OFS_MSG_ID, _OFS_SOURCE, _OFS_ERR); else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_PROCESS_MSG, _OFS_MSG_ID, _OFS_SOURCE, _OFS_ERR); if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(653, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Throws on any argument count other than zero. On NeedRestartException it restarts the
	 * runtime, clears the restart flag and rebuilds every working variable with create(), then
	 * runs the routine again. It keeps looping until a run finishes without that exception.
	 */
	public jVar invoke(java.lang.Object... params)
	{

		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.TRIGGER.INSURANCE has 0 arguments ");


		while (true) {
			try
			{

				return invoke();

			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException ex)
			{
				invokeRestart("REDO_APAP_TRIGGER_INSURANCE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a fresh, initialised
	 * one. A fresh instance is not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_APAP_TRIGGER_INSURANCE_cl");


		if (runtimeCache == null) {
			runtimeCache = new REDO_APAP_TRIGGER_INSURANCE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset its variables
	 * instead of creating new ones.
	 */
	public void stack(REDO_APAP_TRIGGER_INSURANCE_cl runTime)
	{
		if (session.setRuntimeCache("REDO_APAP_TRIGGER_INSURANCE_cl", runTime)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one pass of the routine. It saves the session precision, which INSERT__I__COMMON
	 * changes, and then runs main(). A catchable error goes to lbl_CATCH__ERROR, and the original
	 * exception is kept for rethrow only when that handler returns Integer.MIN_VALUE. Before any
	 * kept exception is rethrown, the variables are released, the precision is restored and this
	 * instance is cached.
	 */
	public jVar invoke()
	{

		int precision = session.getPrecision();

		invokeStart("REDO_APAP_TRIGGER_INSURANCE_cl", false, new jVar[] {

		});

		com.fendenor.tafj.common.exception.JBCCatchableException throwable = null;
		int returnTo = 0;

		try
		{
			returnTo = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = ex;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException jex) {
				throwable = jex;
			}
		}

		// A positive main() result is treated as a label and dispatched through CB; zero and
		// negative codes go to check().
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);

		release();

		invokeStop("REDO_APAP_TRIGGER_INSURANCE_cl", false, new jVar[] {

		});
		session.setPrecision(precision);
		stack(this);

		if (throwable != null) throw throwable;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the static version returns the same text for callers that have no
	 * instance.
	 */
	public String getBASICName()
	{
		return "REDO.APAP.TRIGGER.INSURANCE";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.APAP.TRIGGER.INSURANCE";
	}
	public int getNbLines()
	{
		return 386;
	}
	public static int getNbLinesStatic()
	{
		return 386;
	}
	/**
	 * Builds the list of 93 NAME(kind) entries once and caches it. Entries bound to a common block
	 * name the block and slot instead of a Java type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[93];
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
			_varList_[10] = "DET.CHARGE.POS(jVar)";
			_varList_[11] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[12] = "F.CHARGE(jVar)";
			_varList_[13] = "F.PAY.SCH(jVar)";
			_varList_[14] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[15] = "FN.CHARGE(jVar)";
			_varList_[16] = "FN.PAY.SCH(jVar)";
			_varList_[17] = "II(jVar)";
			_varList_[18] = "IN.FUNCTION(jVar)";
			_varList_[19] = "JJ(long)";
			_varList_[20] = "KK(jVar)";
			_varList_[21] = "LOC.REF.APPL(jVar)";
			_varList_[22] = "LOC.REF.FIELDS(jVar)";
			_varList_[23] = "LOC.REF.POS(jVar)";
			_varList_[24] = "MMARK(jVar)";
			_varList_[25] = "OFS.ERR(jVar)";
			_varList_[26] = "OFS.MSG.ID(jVar)";
			_varList_[27] = "OFS.SOURCE(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "PAY.TYPE.POS(jVar)";
			_varList_[31] = "PAY.TYPE.VAR(jVar)";
			_varList_[32] = "PROCESS.MSG(jVar)";
			_varList_[33] = "PROP.LIST(jVar)";
			_varList_[34] = "PROPERTY.CLASS(jVar)";
			_varList_[35] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[36] = "R.ARRANGEMENT(jVar)";
			_varList_[37] = "R.CHARGE(jVar)";
			_varList_[38] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[39] = "R.PAY.SCH(jVar)";
			_varList_[40] = "R.PAY.SCHEDULE(jVar)";
			_varList_[41] = "READ.ERR(jVar)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[44] = "VERSION.NAME(jVar)";
			_varList_[45] = "Y.AA.DET.CHARGE(jVar)";
			_varList_[46] = "Y.AA.DET.PAY.TYPE(jVar)";
			_varList_[47] = "Y.AA.PAY.PROPERTY(jVar)";
			_varList_[48] = "Y.AA.PAY.TYPE(jVar)";
			_varList_[49] = "Y.CHARGE(jVar)";
			_varList_[50] = "Y.CLASS(jVar)";
			_varList_[51] = "Y.EXPIRY.DATE(jVar)";
			_varList_[52] = "Y.EXPIRY.DATE.POS(jVar)";
			_varList_[53] = "Y.EXTRA.POLICY(jVar)";
			_varList_[54] = "Y.EXTRA.POLICY.POS(jVar)";
			_varList_[55] = "Y.FINAL.DET.CHARGES(jVar)";
			_varList_[56] = "Y.FINAL.DET.CHARGES.CNT(jVar)";
			_varList_[57] = "Y.ID.CMD(jVar)";
			_varList_[58] = "Y.INS.COMPANY(jVar)";
			_varList_[59] = "Y.INS.COMPANY.POS(jVar)";
			_varList_[60] = "Y.INS.DET.CHARGE(jVar)";
			_varList_[61] = "Y.MANAG.TYPE(jVar)";
			_varList_[62] = "Y.MANAG.TYPE.POS(jVar)";
			_varList_[63] = "Y.MNTY.POLICY.AMT(jVar)";
			_varList_[64] = "Y.MNTY.POLICY.AMT.POS(jVar)";
			_varList_[65] = "Y.PAY.SCH(jVar)";
			_varList_[66] = "Y.PAYMENTS(jVar)";
			_varList_[67] = "Y.POL.NUMBER(jVar)";
			_varList_[68] = "Y.POL.NUMBER.POS(jVar)";
			_varList_[69] = "Y.POLICY.CLASS(jVar)";
			_varList_[70] = "Y.POLICY.CLASS.POS(jVar)";
			_varList_[71] = "Y.POLICY.TYPE(jVar)";
			_varList_[72] = "Y.POLICY.TYPE.POS(jVar)";
			_varList_[73] = "Y.POLICYTYPE(jVar)";
			_varList_[74] = "Y.POLICYTYPE1(jVar)";
			_varList_[75] = "Y.SNR.PLY.NUMBER(jVar)";
			_varList_[76] = "Y.SNR.PLY.NUMBER.POS(jVar)";
			_varList_[77] = "Y.STATUS.POLICY(jVar)";
			_varList_[78] = "Y.STATUS.POLICY.POS(jVar)";
			_varList_[79] = "Y.TOT.MNT.PLY.AMT(jVar)";
			_varList_[80] = "Y.TOT.MNT.PLY.AMT.POS(jVar)";
			_varList_[81] = "Y.TOT.PLY.AMT(jVar)";
			_varList_[82] = "Y.TOT.PLY.AMT.POS(jVar)";
			_varList_[83] = "Y.TOT.PROPERTY(jVar)";
			_varList_[84] = "Y.TOT.ST.DATE(jVar)";
			_varList_[85] = "Y.VAR.FINAL.DET.CHARGES(jVar)";
			_varList_[86] = "effectiveDate(jVar)";
			_varList_[87] = "idArrangementComp(jVar)";
			_varList_[88] = "idProperty(jVar)";
			_varList_[89] = "idPropertyClass(jVar)";
			_varList_[90] = "returnConditions(jVar)";
			_varList_[91] = "returnError(jVar)";
			_varList_[92] = "returnIds(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing (type) suffix off the name; for example, JJ(long) gives the name JJ and
	 * the type long. It converts the name with jSystem.convertNameVar, looks for the field on this
	 * class and then on its superclass, and returns the field's text. Any failure, such as an
	 * unknown name, returns N/A.
	 */
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String valueType = "jVar";
		if (i > 0)
		{
			valueType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String attrName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			String type;
			Object o = null;
			try
			{
				Class cl = this.getClass();
				f = cl.getDeclaredField(attrName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(attrName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String")) return (String) f.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex1)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception ex3)
						{
							// Do Nothing..
						}
					}
				}
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}
	/**
	 * The suffix type decides how the value is written: long fields are parsed and set, String
	 * fields are set directly, and anything else is set in place as a jVar. Returns the value on
	 * success and ! Failure ! on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String valueType = "jVar";
		if (i > 0)
		{
			valueType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String attrName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			Object o = null;
			try
			{
				Class cl = this.getClass();
				f = cl.getDeclaredField(attrName);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(attrName);
			}
			if (valueType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (valueType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * Under unit test a registered CHARX stub answers; otherwise CHAR builds the character.
	 */
	protected jVar fCHARX(java.lang.Object arg)
	{
		if (session.isUnitTest()) return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { arg });
		return CHAR(arg);
	}

	/**
	 * Binds each shared common variable only while its field is still null, so the lookups happen
	 * once per instance. It then clears two locals and sets the session precision to 13 when
	 * RUNNING.IN.JBASE is true and to 6 otherwise; invoke() restores the earlier precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) 
		{
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only when the common slot still needs
			// initialising; clearing the flag keeps later passes from re-dimensioning it and
			// losing its data.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500); 
			_R_NEW.setNeedCommonInit(false);
		}
		if (_TODAY == null) _TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(261, "I_COMMON", false);
			PRECISION(13);}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * These include methods have no body and return 0, which main ignores.
	 */
	public int INSERT__I__F_AA_CHARGE()
	{
		return 0;
	}
	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		return 0;
	}
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}
	/**
	 * The first init creates fresh variables, and a cached instance only resets them.
	 */
	public void init(jSession parent)
	{
		super.init(parent);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Returns the field if it is already set, otherwise the session's cached component, otherwise
	 * a new component that is stored in the session cache, so later calls in the session find it
	 * there.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) { APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())); }
		return APAP_REDOAPAP;
	}

	/**
	 * Sized for two entries, but only the first is filled and the second stays null.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and sets _JJ to 0. It runs on the first init
	 * and after a restart; common-bound variables such as R.NEW are not touched.
	 */
	public void create()
	{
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
		_R_PAY_SCHEDULE = jVarFactory.get();
		_Y_POLICYTYPE1 = jVarFactory.get();
		_Y_FINAL_DET_CHARGES = jVarFactory.get();
		_Y_FINAL_DET_CHARGES_CNT = jVarFactory.get();
		_Y_CLASS = jVarFactory.get();
		_AA_PROPERTY = jVarFactory.get();
		_Y_POLICY_CLASS_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_Y_TOT_MNT_PLY_AMT = jVarFactory.get();
		_Y_MANAG_TYPE_POS = jVarFactory.get();
		_IN_FUNCTION = jVarFactory.get();
		_Y_POLICY_TYPE = jVarFactory.get();
		_PAY_TYPE_POS = jVarFactory.get();
		_Y_TOT_MNT_PLY_AMT_POS = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_PAY_TYPE_VAR = jVarFactory.get();
		_Y_EXTRA_POLICY_POS = jVarFactory.get();
		_FN_PAY_SCH = jVarFactory.get();
		_Y_TOT_ST_DATE = jVarFactory.get();
		_Y_SNR_PLY_NUMBER = jVarFactory.get();
		_Y_MANAG_TYPE = jVarFactory.get();
		_Y_INS_COMPANY = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_INS_DET_CHARGE = jVarFactory.get();
		_Y_TOT_PLY_AMT_POS = jVarFactory.get();
		_Y_SNR_PLY_NUMBER_POS = jVarFactory.get();
		_Y_TOT_PROPERTY = jVarFactory.get();
		_R_PAY_SCH = jVarFactory.get();
		_Y_POL_NUMBER_POS = jVarFactory.get();
		_DET_CHARGE_POS = jVarFactory.get();
		_R_CHARGE = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_Y_AA_PAY_TYPE = jVarFactory.get();
		_PROCESS_MSG = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_idArrangementComp = jVarFactory.get();
		_Y_POLICY_TYPE_POS = jVarFactory.get();
		_Y_POL_NUMBER = jVarFactory.get();
		_Y_STATUS_POLICY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_INS_COMPANY_POS = jVarFactory.get();
		_Y_ID_CMD = jVarFactory.get();
		_Y_AA_DET_PAY_TYPE = jVarFactory.get();
		_Y_PAY_SCH = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_Y_CHARGE = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_F_CHARGE = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
		_LOC_REF_APPL = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_Y_VAR_FINAL_DET_CHARGES = jVarFactory.get();
		_F_PAY_SCH = jVarFactory.get();
		_returnError = jVarFactory.get();
		_Y_MNTY_POLICY_AMT = jVarFactory.get();
		_Y_POLICY_CLASS = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_Y_STATUS_POLICY_POS = jVarFactory.get();
		_Y_TOT_PLY_AMT = jVarFactory.get();
		_Y_EXTRA_POLICY = jVarFactory.get();
		_Y_AA_PAY_PROPERTY = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_CLASS_LIST = jVarFactory.get();
		_Y_AA_DET_CHARGE = jVarFactory.get();
		_KK = jVarFactory.get();
		_Y_PAYMENTS = jVarFactory.get();
		_JJ = 0L;
		_CLASS_POS = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_II = jVarFactory.get();
	}
	/**
	 * Clears the existing variables in place; init uses this when a cached instance is run again.
	 */
	public void reset()
	{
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
		_R_PAY_SCHEDULE.reset();
		_Y_POLICYTYPE1.reset();
		_Y_FINAL_DET_CHARGES.reset();
		_Y_FINAL_DET_CHARGES_CNT.reset();
		_Y_CLASS.reset();
		_AA_PROPERTY.reset();
		_Y_POLICY_CLASS_POS.reset();
		_READ_ERR.reset();
		_Y_TOT_MNT_PLY_AMT.reset();
		_Y_MANAG_TYPE_POS.reset();
		_IN_FUNCTION.reset();
		_Y_POLICY_TYPE.reset();
		_PAY_TYPE_POS.reset();
		_Y_TOT_MNT_PLY_AMT_POS.reset();
		_LOC_REF_POS.reset();
		_PAY_TYPE_VAR.reset();
		_Y_EXTRA_POLICY_POS.reset();
		_FN_PAY_SCH.reset();
		_Y_TOT_ST_DATE.reset();
		_Y_SNR_PLY_NUMBER.reset();
		_Y_MANAG_TYPE.reset();
		_Y_INS_COMPANY.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_Y_INS_DET_CHARGE.reset();
		_Y_TOT_PLY_AMT_POS.reset();
		_Y_SNR_PLY_NUMBER_POS.reset();
		_Y_TOT_PROPERTY.reset();
		_R_PAY_SCH.reset();
		_Y_POL_NUMBER_POS.reset();
		_DET_CHARGE_POS.reset();
		_R_CHARGE.reset();
		_returnIds.reset();
		_Y_AA_PAY_TYPE.reset();
		_PROCESS_MSG.reset();
		_ARR_ID.reset();
		_idArrangementComp.reset();
		_Y_POLICY_TYPE_POS.reset();
		_Y_POL_NUMBER.reset();
		_Y_STATUS_POLICY.reset();
		_PASSED_NO.reset();
		_Y_INS_COMPANY_POS.reset();
		_Y_ID_CMD.reset();
		_Y_AA_DET_PAY_TYPE.reset();
		_Y_PAY_SCH.reset();
		_R_ARRANGEMENT.reset();
		_Y_CHARGE.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_F_CHARGE.reset();
		_APP_NAME.reset();
		_VERSION_NAME.reset();
		_LOC_REF_APPL.reset();
		_LOC_REF_FIELDS.reset();
		_OFS_ERR.reset();
		_Y_VAR_FINAL_DET_CHARGES.reset();
		_F_PAY_SCH.reset();
		_returnError.reset();
		_Y_MNTY_POLICY_AMT.reset();
		_Y_POLICY_CLASS.reset();
		_effectiveDate.reset();
		_Y_STATUS_POLICY_POS.reset();
		_Y_TOT_PLY_AMT.reset();
		_Y_EXTRA_POLICY.reset();
		_Y_AA_PAY_PROPERTY.reset();
		_returnConditions.reset();
		_OFS_SOURCE.reset();
		_CLASS_LIST.reset();
		_Y_AA_DET_CHARGE.reset();
		_KK.reset();
		_Y_PAYMENTS.reset();
		_JJ = 0L;
		_CLASS_POS.reset();
		_AAA_ID.reset();
		_PROPERTY_CLASS.reset();
		_II.reset();
	}
	/**
	 * Clears _file0001 and every working variable, and sets _JJ to 0.
	 */
	public void CLEAR()
	{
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
		_R_PAY_SCHEDULE.CLEAR();
		_Y_POLICYTYPE1.CLEAR();
		_Y_FINAL_DET_CHARGES.CLEAR();
		_Y_FINAL_DET_CHARGES_CNT.CLEAR();
		_Y_CLASS.CLEAR();
		_AA_PROPERTY.CLEAR();
		_Y_POLICY_CLASS_POS.CLEAR();
		_READ_ERR.CLEAR();
		_Y_TOT_MNT_PLY_AMT.CLEAR();
		_Y_MANAG_TYPE_POS.CLEAR();
		_IN_FUNCTION.CLEAR();
		_Y_POLICY_TYPE.CLEAR();
		_PAY_TYPE_POS.CLEAR();
		_Y_TOT_MNT_PLY_AMT_POS.CLEAR();
		_LOC_REF_POS.CLEAR();
		_PAY_TYPE_VAR.CLEAR();
		_Y_EXTRA_POLICY_POS.CLEAR();
		_FN_PAY_SCH.CLEAR();
		_Y_TOT_ST_DATE.CLEAR();
		_Y_SNR_PLY_NUMBER.CLEAR();
		_Y_MANAG_TYPE.CLEAR();
		_Y_INS_COMPANY.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_INS_DET_CHARGE.CLEAR();
		_Y_TOT_PLY_AMT_POS.CLEAR();
		_Y_SNR_PLY_NUMBER_POS.CLEAR();
		_Y_TOT_PROPERTY.CLEAR();
		_R_PAY_SCH.CLEAR();
		_Y_POL_NUMBER_POS.CLEAR();
		_DET_CHARGE_POS.CLEAR();
		_R_CHARGE.CLEAR();
		_returnIds.CLEAR();
		_Y_AA_PAY_TYPE.CLEAR();
		_PROCESS_MSG.CLEAR();
		_ARR_ID.CLEAR();
		_idArrangementComp.CLEAR();
		_Y_POLICY_TYPE_POS.CLEAR();
		_Y_POL_NUMBER.CLEAR();
		_Y_STATUS_POLICY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_INS_COMPANY_POS.CLEAR();
		_Y_ID_CMD.CLEAR();
		_Y_AA_DET_PAY_TYPE.CLEAR();
		_Y_PAY_SCH.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_Y_CHARGE.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_F_CHARGE.CLEAR();
		_APP_NAME.CLEAR();
		_VERSION_NAME.CLEAR();
		_LOC_REF_APPL.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_OFS_ERR.CLEAR();
		_Y_VAR_FINAL_DET_CHARGES.CLEAR();
		_F_PAY_SCH.CLEAR();
		_returnError.CLEAR();
		_Y_MNTY_POLICY_AMT.CLEAR();
		_Y_POLICY_CLASS.CLEAR();
		_effectiveDate.CLEAR();
		_Y_STATUS_POLICY_POS.CLEAR();
		_Y_TOT_PLY_AMT.CLEAR();
		_Y_EXTRA_POLICY.CLEAR();
		_Y_AA_PAY_PROPERTY.CLEAR();
		_returnConditions.CLEAR();
		_OFS_SOURCE.CLEAR();
		_CLASS_LIST.CLEAR();
		_Y_AA_DET_CHARGE.CLEAR();
		_KK.CLEAR();
		_Y_PAYMENTS.CLEAR();
		_JJ = 0L;
		_CLASS_POS.CLEAR();
		_AAA_ID.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_II.CLEAR();
	}
	/**
	 * invoke() calls this after each pass; common-bound variables are not released here.
	 */
	public void release()
	{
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
		_R_PAY_SCHEDULE.release();
		_Y_POLICYTYPE1.release();
		_Y_FINAL_DET_CHARGES.release();
		_Y_FINAL_DET_CHARGES_CNT.release();
		_Y_CLASS.release();
		_AA_PROPERTY.release();
		_Y_POLICY_CLASS_POS.release();
		_READ_ERR.release();
		_Y_TOT_MNT_PLY_AMT.release();
		_Y_MANAG_TYPE_POS.release();
		_IN_FUNCTION.release();
		_Y_POLICY_TYPE.release();
		_PAY_TYPE_POS.release();
		_Y_TOT_MNT_PLY_AMT_POS.release();
		_LOC_REF_POS.release();
		_PAY_TYPE_VAR.release();
		_Y_EXTRA_POLICY_POS.release();
		_FN_PAY_SCH.release();
		_Y_TOT_ST_DATE.release();
		_Y_SNR_PLY_NUMBER.release();
		_Y_MANAG_TYPE.release();
		_Y_INS_COMPANY.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_Y_INS_DET_CHARGE.release();
		_Y_TOT_PLY_AMT_POS.release();
		_Y_SNR_PLY_NUMBER_POS.release();
		_Y_TOT_PROPERTY.release();
		_R_PAY_SCH.release();
		_Y_POL_NUMBER_POS.release();
		_DET_CHARGE_POS.release();
		_R_CHARGE.release();
		_returnIds.release();
		_Y_AA_PAY_TYPE.release();
		_PROCESS_MSG.release();
		_ARR_ID.release();
		_idArrangementComp.release();
		_Y_POLICY_TYPE_POS.release();
		_Y_POL_NUMBER.release();
		_Y_STATUS_POLICY.release();
		_PASSED_NO.release();
		_Y_INS_COMPANY_POS.release();
		_Y_ID_CMD.release();
		_Y_AA_DET_PAY_TYPE.release();
		_Y_PAY_SCH.release();
		_R_ARRANGEMENT.release();
		_Y_CHARGE.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_F_CHARGE.release();
		_APP_NAME.release();
		_VERSION_NAME.release();
		_LOC_REF_APPL.release();
		_LOC_REF_FIELDS.release();
		_OFS_ERR.release();
		_Y_VAR_FINAL_DET_CHARGES.release();
		_F_PAY_SCH.release();
		_returnError.release();
		_Y_MNTY_POLICY_AMT.release();
		_Y_POLICY_CLASS.release();
		_effectiveDate.release();
		_Y_STATUS_POLICY_POS.release();
		_Y_TOT_PLY_AMT.release();
		_Y_EXTRA_POLICY.release();
		_Y_AA_PAY_PROPERTY.release();
		_returnConditions.release();
		_OFS_SOURCE.release();
		_CLASS_LIST.release();
		_Y_AA_DET_CHARGE.release();
		_KK.release();
		_Y_PAYMENTS.release();
		_JJ = 0L;
		_CLASS_POS.release();
		_AAA_ID.release();
		_PROPERTY_CLASS.release();
		_II.release();
	}

	/**
	 * Checks the call stack unless told not to, and a failed check sets the session state to -3.
	 * Only label 0 (main) is dispatched; for any other label, returnTo keeps -1, or -3 after a
	 * failed check, and goes to check().
	 */
	protected void GOSUB(int Label)
	{
		GOSUB(Label, true);
	}

	protected void GOSUB(int Label, boolean checkStack)
	{
		int returnTo = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" +
						getLabelName(Label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				Label = -3;
				returnTo = -3;
			}
		}
		switch (Label)
		{
		case 0:
			returnTo = main();
			break;
		}
		check(returnTo);
	}

	/**
	 * GOSUB without the call-stack check; invoke() uses it for a positive label returned by
	 * main().
	 */
	protected void CB(int Label)
	{
		GOSUB(Label, false);
	}

	/**
	 * Names label numbers for the call-stack check; a number with no label, such as 0, gives an
	 * empty string.
	 */
	private String getLabelName(int labelNo)
	{
		String s = "";

		if (labelNo == 1) return "INITIALISE";
		if (labelNo == 2) return "FORM_CHARGE";
		if (labelNo == 3) return "TRIGGER_OFS";
		if (labelNo == 5) return "ARMA_OFS_NUEVO_SCH";
		if (labelNo == 7) return "GET_PROPERTY";
		if (labelNo == 8) return "ARMA_OFS_NUEVO";
		if (labelNo == 10) return "PROCESS_OFS";
		if (labelNo == 12) return "INCLUDE_CHARGE";
		return s;
	}

	/**
	 * The routine takes no parameters, so this is an empty array created once and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]
				{

				};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks; for example, a suffix of
	 * APP_NAME gives APP.NAME.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Does the reverse: dots in the name become underscores to find the static String[] field, and
	 * its entries are joined with field marks. Any exception is swallowed, so an unknown name
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] tmp = (String[]) f.get(null);
				boolean first = true;
				for (String s : tmp)
				{
					if (first == false) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names of the external routines this routine may call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
				{
						"AA.GET.PROPERTY.CLASS",
						"AA.GET.ARRANGEMENT.PROPERTIES",
						"OPF",
						"MULTI.GET.LOC.REF",
						"OFS.POST.MESSAGE",
						"AA.GET.ARRANGEMENT.CONDITIONS",
						"OFS.BUILD.RECORD",
						"F.READ"
				};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.TRIGGER.INSURANCE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.TRIGGER.INSURANCE.b";
	}
	/**
	 * Returns a fixed tab-separated text; the static version returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1693976499728\t06 Sep 2023 10:31:39\tdevuser01\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693976499728\t06 Sep 2023 10:31:39\tdevuser01\t3";
	}
	/**
	 * The package and import names each have an identical static version.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Fixed runtime version string, repeated by the static version.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
