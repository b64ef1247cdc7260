/*
 * Validates the risk fields of the limit record held in R.NEW and fills in any that are missing.
 * lbl_INITIALISE reads the liability, customer and reference values from R.NEW and sets
 * UPD_RISK_FIELDS from the limit type. lbl_DO_VALIDATE then fills country of risk, grade and
 * commodity from the customer profile, and checks that each matching percentage list adds up
 * correctly. Errors are passed through ETEXT, AF and AV to STORE.END.ERROR. invoke wraps the run
 * in session bookkeeping, and the instance is cached per session, so reset clears the variables
 * between runs.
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
 * This routine ensures that mandatory fields to calc risk have been keyed in.
 */
@SuppressWarnings("unused")
public class LIMIT_VALIDATE_RISK_FIELDS_cl extends jRunTime {
	/**
	 * Components are fetched lazily through getLI_Config and getST_Customer, which share the
	 * session component cache; always use those getters rather than reading these fields directly.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built caches for getVarList and getComponentList; _paramList_ is static, so every
	 * instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Common variables
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _YCOMI_REF;
	/**
	 * Held as 0 or 1 and used directly as a truth value in the op_and checks below: 1 means
	 * missing risk fields may be defaulted and percentages validated.
	 */
	public long _UPD_RISK_FIELDS;
	public jVar _YTOT_PCENT;
	public jVar _ETEXT;
	public jVar _E_CUSTOMER_GROUP;
	public jVar _tmp_GROUP_LIMIT;
	public jVar _R_NEW;
	public long _YCOUNT;
	public jVar _YCOMI_LIAB;
	public jVar _ID_NEW_VAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _YCOMI_SER;
	public jVar _custProfile;
	public jVar _AF;
	public jVar _customerKey;
	public jVar _YRETURN;
	public jVar _R_CUSTOMER_GROUP;
	public jVar _YCOMI_CUST;
	public jVar _YCUST_KEY;

	/**
	 * Label codes returned by the label routines; LABEL_NULL means carry on, and LABEL_EXIT is
	 * returned once a called subroutine's state asks to stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_VALIDATE = 1;
	protected static final int lbl_INITIALISE = 2;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An InterruptedException is swallowed, so an interrupt only ends the current sleep early and
	 * does not leave keepMoving.
	 */
	public void move(){
		  try {
			    Thread.sleep(200);
			  } catch(InterruptedException ie) {
			  }
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	

// main program
protected int main()
{
	// The common block must be bound before INITIALISE runs, because both label routines read
	// R.NEW, AF, AV and ETEXT through it.
	_l(30, true);
	INSERT__I__COMMON();
	_l(31, true);
	INSERT__I__EQUATE();
	_l(32, true);
	INSERT__I__CustomerService__Profile();
	_l(36, 180);
	// Any code other than LABEL_NULL from a label routine ends main at once and is passed up to
	// invoke.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(37, 180);
	_Sys_PostGlobus = lbl_DO_VALIDATE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(39, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Sets up the working variables for DO_VALIDATE; it must run first because DO_VALIDATE depends on
 * UPD_RISK_FIELDS and the liability and customer values set here.
 */
protected int lbl_INITIALISE()
{
	// Initialise global variables
	_l(44);
	set(_ID_NEW_VAL, _ID_NEW);
	// Each value is read from R.NEW at the field position held in the LI.Config component, so the
	// layout comes from that component and not from fixed numbers.
	_l(45);
	set(_YCOMI_LIAB, aGet(_R_NEW, new Object[]{getLI_Config()._Limit_LiabilityNumber}));
	_l(46);
	set(_YCOMI_REF, aGet(_R_NEW, new Object[]{getLI_Config()._Limit_LimitProduct}));
	_l(47);
	set(_YCOMI_SER, aGet(_R_NEW, new Object[]{getLI_Config()._Limit_SerialNumber}));
	_l(48);
	set(_YCOMI_CUST, aGet(_R_NEW, new Object[]{getLI_Config()._Limit_CustomerNumber}));
	
	// No liability number keyed in: default it to the first customer number.
	_l(49);
	if (boolVal(NOT(_YCOMI_LIAB))){
		_l(50);
		set(_YCOMI_LIAB, get(_YCOMI_CUST, 1L, 1, 0));
	}
	_l(51);
	
	// Several customer numbers keyed in: no single customer applies.
	_l(53);
	if (boolVal(op_ne(get(_YCOMI_CUST, 1L, 2, 0), ""))){
		_l(54);
		set(_YCOMI_CUST, "");
	}
	_l(55);
	
	_l(56);
	// All three outputs are cleared first because the instance is reused between runs; without
	// this, a value from the previous record could remain.
	_UPD_RISK_FIELDS = 0;
	_l(57);
	set(_R_CUSTOMER_GROUP, "");
	_l(58);
	set(_E_CUSTOMER_GROUP, "");
	_l(59);
	// Exactly one of the three branches sets the update flag: liability customer group limit, then
	// group limit, then stand-alone limit.
	if (boolVal(getLI_Config().getLiabCustGrpLimit())){
		// Liability customer group limit: take the liability customer from the customer group record
		_l(60);
		_l(61);
		set(_R_CUSTOMER_GROUP, getST_Customer().CustomerGroup_Read(_YCOMI_LIAB, _E_CUSTOMER_GROUP));
		_l(62);
		set(_YCOMI_LIAB, get( _R_CUSTOMER_GROUP, getST_Customer()._CustomerGroup_CgLiabilityCustomer, 0, 0));
		_l(63);
		_UPD_RISK_FIELDS = 1;
	}
	else if (boolVal(getLI_Config().getGroupLimit())){
		// Group limit: the risk fields are only updated when a single customer is given
		_l(64);
		_l(65);
		if (boolVal(_YCOMI_CUST)){
			_l(66);
			_UPD_RISK_FIELDS = 1;
		}
		_l(67);
	}
	else{
		// Stand alone limit: always update the risk fields
		_l(68);
		_l(69);
		_UPD_RISK_FIELDS = 1;
	}
	_l(70);
	

	_l(72, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Runs the six risk checks in a fixed order, each starting by pointing AF at the field it works
 * on. Any call whose subroutine state comes back as LABEL_EXIT ends the routine with LABEL_EXIT,
 * and the later checks are skipped.
 */
protected int lbl_DO_VALIDATE()
{
	// 01. country of risk needs to be defined update if not already defined
	//  02. grade needs to be defined: update if not already defined
	//  03. commodity needs to be defined.
	//  04. country of risk percent
	//  05. grade percent
	//  06. commodity percent

	// 01 COUNTRY OF RISK validation
	_l(78);
	set(_AF, getLI_Config()._Limit_CountryOfRisk);
	_l(79);
	// Under unit test the named stub replaces the real DUP routine; this same switch appears
	// before every external call below.
	if (session.isUnitTest()) {
		session.findStub("DUP").invoke(new Object[0]);
	}else {
		DUP_cl.INSTANCE(session).invoke(new Object[0]);
	}
	// DUP takes no arguments, so AF, set just above, is the shared slot that tells it which field
	// is current.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(80);
	// The country of risk is defaulted only when the field is empty and the update flag was set in
	// INITIALISE.
	if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""), _UPD_RISK_FIELDS ))){
		// default the country of risk from the customer profile
		_l(81);
		// The single limit customer is preferred; when it is blank (none, or several keyed), the
		// liability number is used as the key instead.
		if (boolVal(_YCOMI_CUST)){
			_l(82);
			set(_YCUST_KEY, _YCOMI_CUST);
		}
		else{
			_l(83);
			_l(84);
			set(_YCUST_KEY, _YCOMI_LIAB);
		}
		_l(85);
		_l(86);
		set(_customerKey, _YCUST_KEY);
		_l(87);
		set(_custProfile, "");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub("CustomerService.getProfile").invoke(new Object[]{_customerKey, _custProfile});
		}else {
			CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _custProfile});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(89);
		set(_YRETURN, get(_custProfile, 8L, 0, 0));
		_l(90);
		// ETEXT is tested after the profile call, so any error text, including one left by an
		// earlier step, stops the write and is stored as an error.
		if (boolVal(_ETEXT)){
			// the error text has already been set, store it
			_l(91);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		else{
			_l(92);
			_l(93);
			set(aGet(_R_NEW, new Object[]{getLI_Config()._Limit_CountryOfRisk}), _YRETURN);
		}
		_l(94);
	}
	_l(96);

	// 04 COUNTRY OF RISK PERCENTAGE validation
	_l(99);
	set(_AF, getLI_Config()._Limit_CountryPercent);
	_l(100);
	// For a stand-alone limit with "" in the percent field, COUNT gives 0 and YCOUNT becomes 1, so
	// one pass runs and defaults value 1 to 100.
	if (boolVal(_UPD_RISK_FIELDS)){
		_l(101);
		// The number of values is the count of value marks plus one; for example "60]40" has one
		// mark, so YCOUNT is 2.
		_YCOUNT = COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM) + 1;
		_l(102);
		set(_YTOT_PCENT, 0L);
		_l(103);
		jVar _AVvar = jVarFactory.get(1);
		// The counter starts at 1 and is moved up by 1 at the end of each pass; _TestFor_ compares
		// it with YCOUNT to decide whether another pass runs.
		while (_TestFor_(_AVvar, _YCOUNT, 1L)){
			set(_AV, _AVvar);
			_isContinue_ = false;
			_l(104);
			// Only the first value is defaulted to 100 when empty; an empty later value is
			// reported as missing input by the next check.
			if (boolVal(op_and(op_equal(_AV, 1L), op_equal(get(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, 0), "")))){
				_l(105);
				set(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, 0, 100);
			}
			_l(106);
			_l(108);
			// A missing value is reported with AV still set to that value's position, so
			// STORE.END.ERROR gets both the field (AF) and the value (AV).
			if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, 0), ""))){
				_l(109);
				set(_ETEXT, "LI.LI.INP.MISS");
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				}else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				
			}
			else{
				_l(110);
				_l(111);
				set(_YTOT_PCENT, op_add(_YTOT_PCENT, get(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, 0)));
			}
			_l(112);
			_l(113);
			set(_AVvar, _AV);
			set(_AVvar, _inc2(_AV, 1L));
		}
		// Loop control flags are reset so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(114);
		// The country percentages must total between 100 and 999: "60]40" gives 100 and passes,
		// while "50" alone gives 50 and fails this first check.
		if (boolVal(op_lt(_YTOT_PCENT, 100L))){
			_l(115);
			set(_ETEXT, "LI.LI.TOTAL.PCENT.NOT.LESS.THAN.100");
			_l(116);
			set(_AV, 1L);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		_l(117);
		_l(118);
		// A total such as 1000 fails here; 999 is still allowed because the test is strictly
		// greater than.
		if (boolVal(op_gt(_YTOT_PCENT, 999L))){
			_l(119);
			set(_ETEXT, "LI.LI.TOTAL.PCENT.NOT.GT.THAN.999");
			_l(120);
			set(_AV, 1L);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		_l(121);
	}
	_l(122);

	// 02 GRADE validation
	_l(125);
	set(_AF, getLI_Config()._Limit_LimitGrade);
	_l(126);
	set(_tmp_GROUP_LIMIT, getLI_Config().getGroupLimit());
	_l(127);
	if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""), _UPD_RISK_FIELDS ))){
		// default the grade from the customer profile
		_l(128);
		getLI_Config().setGroupLimit(_tmp_GROUP_LIMIT);
		_l(129);
		set(_tmp_GROUP_LIMIT, getLI_Config().getGroupLimit());
		_l(130);
		// When this is not a group limit, the grade comes from the liability customer's profile.
		if (boolVal(NOT(_tmp_GROUP_LIMIT))){
			// stand alone limit: use the liability customer
			_l(131);
			getLI_Config().setGroupLimit(_tmp_GROUP_LIMIT);
			_l(132);
			set(_customerKey, _YCOMI_LIAB);
		}
		_l(133);
		
		// group limit: use the limit customer when one is given
		_l(135);
		// Under a group limit with a customer, the customer wins; otherwise customerKey keeps
		// whatever it last held, which may come from the country step.
		if (boolVal(op_and(getLI_Config().getGroupLimit(), _YCOMI_CUST))){
			_l(136);
			set(_customerKey, _YCOMI_CUST);
		}
		_l(137);
		
		_l(139);
		set(_custProfile, "");
		_l(140);
		if (session.isUnitTest()) {
			session.findStub("CustomerService.getProfile").invoke(new Object[]{_customerKey, _custProfile});
		}else {
			CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _custProfile});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// The grade is taken from field 3 of the profile, while the country used field 8 and the
		// commodity uses field 5.
		_l(141);
		set(_YRETURN, get(_custProfile, 3L, 0, 0));
		_l(142);
		if (boolVal(_ETEXT)){
			// the error text has already been set, store it
			_l(143);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		else{
			_l(144);
			_l(145);
			set(aGet(_R_NEW, new Object[]{getLI_Config()._Limit_LimitGrade}), _YRETURN);
		}
		_l(146);
	}
	_l(147);

	// 05 GRADE PERCENTAGE validation
	_l(151);
	set(_AF, getLI_Config()._Limit_GradePercent);
	_l(152);
	// Unlike the country step, the count and total are computed even when the update flag is off;
	// they are used only inside the guarded block.
	_YCOUNT = COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM) + 1;
	_l(153);
	set(_YTOT_PCENT, 0L);
	_l(154);
	if (boolVal(_UPD_RISK_FIELDS)){
		_l(155);
		jVar _AVvar = jVarFactory.get(1);
		while (_TestFor_(_AVvar, _YCOUNT, 1L)){
			set(_AV, _AVvar);
			_isContinue_ = false;
			_l(156);
			if (boolVal(op_and(op_equal(_AV, 1L), op_equal(get(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, 0), "")))){
				_l(157);
				set(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, 0, 100);
			}
			_l(158);
			_l(160);
			if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, 0), ""))){
				_l(161);
				set(_ETEXT, "LI.LI.INP.MISS");
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				}else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				
			}
			else{
				_l(162);
				_l(163);
				set(_YTOT_PCENT, op_add(_YTOT_PCENT, get(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, 0)));
			}
			_l(164);
			_l(165);
			set(_AVvar, _AV);
			set(_AVvar, _inc2(_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(166);
		// Grade percentages must add up to exactly 100: "60]40" passes, while "60]30" totals 90
		// and raises the not-100 error.
		if (boolVal(op_ne(_YTOT_PCENT, 100L))){
			_l(167);
			set(_ETEXT, "LI.LI.TOTAL.PCENT.NOT.100");
			_l(168);
			set(_AV, 1L);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		_l(169);
	}
	_l(170);

	// 03 COMMODITY validation
	_l(173);
	set(_AF, getLI_Config()._Limit_Commodity);
	_l(174);
	if (session.isUnitTest()) {
		session.findStub("DUP").invoke(new Object[0]);
	}else {
		DUP_cl.INSTANCE(session).invoke(new Object[0]);
	}
	// DUP is run again, this time with AF pointing at the commodity field.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(175);
	set(_tmp_GROUP_LIMIT, getLI_Config().getGroupLimit());
	_l(176);
	// Same defaulting rules as grade: the liability customer for a stand-alone limit, the limit
	// customer under a group limit.
	if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""), _UPD_RISK_FIELDS ))){
		// default the commodity from the customer profile
		_l(177);
		getLI_Config().setGroupLimit(_tmp_GROUP_LIMIT);
		_l(178);
		set(_tmp_GROUP_LIMIT, getLI_Config().getGroupLimit());
		_l(179);
		if (boolVal(NOT(_tmp_GROUP_LIMIT))){
			// stand alone limit: use the liability customer
			_l(180);
			getLI_Config().setGroupLimit(_tmp_GROUP_LIMIT);
			_l(181);
			set(_customerKey, _YCOMI_LIAB);
		}
		_l(182);
		
		// group limit: use the limit customer when one is given
		_l(184);
		if (boolVal(op_and(getLI_Config().getGroupLimit(), _YCOMI_CUST))){
			_l(185);
			set(_customerKey, _YCOMI_CUST);
		}
		_l(186);
		
		_l(187);
		set(_custProfile, "");
		_l(188);
		if (session.isUnitTest()) {
			session.findStub("CustomerService.getProfile").invoke(new Object[]{_customerKey, _custProfile});
		}else {
			CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _custProfile});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(189);
		set(_YRETURN, get(_custProfile, 5L, 0, 0));
		_l(190);
		if (boolVal(_ETEXT)){
			// the error text has already been set, store it
			_l(191);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		else{
			_l(192);
			_l(193);
			set(aGet(_R_NEW, new Object[]{getLI_Config()._Limit_Commodity}), _YRETURN);
		}
		_l(194);
	}
	_l(195);

	// 06 COMMODITY PERCENTAGE validation
	_l(199);
	set(_AF, getLI_Config()._Limit_CommodityPcent);
	_l(200);
	// Commodity percentages follow the grade rules: a blank first value becomes 100, and the total
	// must be exactly 100.
	_YCOUNT = COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM) + 1;
	_l(201);
	set(_YTOT_PCENT, 0L);
	_l(202);
	if (boolVal(_UPD_RISK_FIELDS)){
		_l(203);
		jVar _AVvar = jVarFactory.get(1);
		while (_TestFor_(_AVvar, _YCOUNT, 1L)){
			set(_AV, _AVvar);
			_isContinue_ = false;
			_l(204);
			// This condition compares the whole field with "", so on the first pass only a
			// completely empty field gets the default of 100.
			if (boolVal(op_and(op_equal(_AV, 1L), op_equal(aGet(_R_NEW, new Object[]{_AF}), "")))){
				_l(205);
				set(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, 0, 100);
			}
			_l(206);
			_l(207);
			if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, 0), ""))){
				_l(208);
				set(_ETEXT, "LI.LI.INP.MISS");
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				}else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				
			}
			else{
				_l(209);
				_l(210);
				set(_YTOT_PCENT, op_add(_YTOT_PCENT, get(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, 0)));
			}
			_l(211);
			_l(212);
			set(_AVvar, _AV);
			set(_AVvar, _inc2(_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(213);
		// With values "70]20" the total is 90, so the not-100 error is stored against value 1.
		if (boolVal(op_ne(_YTOT_PCENT, 100L))){
			_l(214);
			set(_ETEXT, "LI.LI.TOTAL.PCENT.NOT.100");
			_l(215);
			set(_AV, 1L);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		}
		_l(216);
	}
	_l(217);


	_l(219, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object ...args)
{
	// The routine takes no parameters; any argument is rejected before anything runs.
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : LIMIT.VALIDATE.RISK.FIELDS has 0 arguments ");
	// When a NeedRestartException is raised, the restart is recorded, the flag is cleared, all
	// variables are rebuilt by create, and the run is tried again from the start.
	while (true) {
		try {
			return invoke();
		}catch(NeedRestartException e) {
			invokeRestart("LIMIT_VALIDATE_RISK_FIELDS_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one; this method does not add the new one to the cache, because stack does that at the end
 * of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _INSTANCE = null;
	_INSTANCE = session.getRuntimeCache("LIMIT_VALIDATE_RISK_FIELDS_cl");
	if (_INSTANCE == null) {
		_INSTANCE = new com.fendenor.t24.LIMIT_VALIDATE_RISK_FIELDS_cl();
		_INSTANCE.init(session);
	}
	return _INSTANCE;
}

/**
 * After a successful cache store, _NeedInitialise_ turns false, so a later init calls reset
 * instead of create.
 */
public void stack(com.fendenor.t24.LIMIT_VALIDATE_RISK_FIELDS_cl instance)
{
	if (session.setRuntimeCache("LIMIT_VALIDATE_RISK_FIELDS_cl", instance))
		_NeedInitialise_ = false;
}

/**
 * Runs main inside session bookkeeping. Cleanup, restoring precision and caching the instance
 * always happen before any saved exception is rethrown.
 */
public jVar invoke()
{
	int _precision = session.getPrecision();
	invokeStart("LIMIT_VALIDATE_RISK_FIELDS_cl", false, new jVar[]{});
	JBCCatchableException exception = null;
	int _condition = 0;
	try {
		_condition = main();
	}catch (JBCCatchableException e) {
		try {
			// The exception is kept for rethrow only when the error handler returns
			// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				exception = e;
			}
		}catch (JBCCatchableException e1) {
			exception = e1;
		}
	}
	// A positive condition is a label to run, and CB dispatches it without a call stack check;
	// zero or negative codes go to check.
	if (_condition > 0)
		CB(_condition);
	else
		check(_condition);
	release();
	invokeStop("LIMIT_VALIDATE_RISK_FIELDS_cl", false, new jVar[]{});
	session.setPrecision(_precision);
	// The instance is cached only after release, so the next caller in the session gets a released
	// instance, which init then resets.
	stack(this);
	if (exception != null) {
		throw exception;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "LIMIT.VALIDATE.RISK.FIELDS";
}

public static String getBASICNameStatic()
{
	return "LIMIT.VALIDATE.RISK.FIELDS";
}

public int getNbLines()
{
	return 158;
}

public static int getNbLinesStatic()
{
	return 158;
}

/**
 * Entries have the form NAME(kind); the kind is either a common block with its slot or the Java
 * type of a local.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[23];
		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[2] = "E.CUSTOMER.GROUP(jVar)";
		_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[5] = "ID.NEW.VAL(jVar)";
		_varList_[6] = "PASSED.CHAR(jVar)";
		_varList_[7] = "PASSED.NO(jVar)";
		_varList_[8] = "R.CUSTOMER.GROUP(jVar)";
		_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[11] = "UPD.RISK.FIELDS(long)";
		_varList_[12] = "YCOMI.CUST(jVar)";
		_varList_[13] = "YCOMI.LIAB(jVar)";
		_varList_[14] = "YCOMI.REF(jVar)";
		_varList_[15] = "YCOMI.SER(jVar)";
		_varList_[16] = "YCOUNT(long)";
		_varList_[17] = "YCUST.KEY(jVar)";
		_varList_[18] = "YRETURN(jVar)";
		_varList_[19] = "YTOT.PCENT(jVar)";
		_varList_[20] = "custProfile(jVar)";
		_varList_[21] = "customerKey(jVar)";
		_varList_[22] = "tmp.GROUP.LIMIT(jVar)";
	}
	return _varList_;
}

/**
 * Looks the field up by reflection, first on this class and then on its direct superclass. The
 * value is returned as text based on the field's real Java type, and "N/A" is returned on any
 * failure.
 */
public String getVarValue(String varName)
{
	String type = "jVar";
	String dimensCharacteristics = "";
	// The trailing "(...)" suffix is stripped; for example "YCOUNT(long)" becomes "YCOUNT" before
	// jSystem.convertNameVar maps it to a field name.
	int posPar = varName.lastIndexOf("(");
	if (posPar > 0) {
		dimensCharacteristics = varName.substring(posPar+1, varName.length()-1);
		varName = varName.substring(0, posPar);
	}
	String fldName = jSystem.convertNameVar(varName);
	try {
		Class classRTS = this.getClass();
		Field field = null;
		try {
			field = classRTS.getDeclaredField(fldName);
			type = field.getType().getName();
		}catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fldName);
			type = field.getType().getName();
		}
		// In this method the type comes from the reflected field, so the parsed suffix held in
		// dimensCharacteristics is not used.
		if (type.equals("long")){
			return String.valueOf(field.getLong(this));
		}else if (type.equals("String")){
			return (String)field.get(this);
		}else if (!type.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		} else {
			// Unknown type: try each supported representation in turn
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String)field.get(this);
				}catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					}catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
	}catch (Exception e) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the suffix decides how to store the value: "(long)" parses a number,
 * "(String)" sets text, and anything else is written into the existing jVar. A parse or lookup
 * failure returns "! Failure !".
 */
public String setVarValue(String varName, String newValueStr)
{
	String type = "jVar";
	int posPar = varName.lastIndexOf("(");
	if (posPar > 0) {
		type= varName.substring(posPar+1, varName.length()-1);
		varName = varName.substring(0, posPar);
	}
	String fldName = jSystem.convertNameVar(varName);
	try {
		Class classRTS = this.getClass();
		Field field = null;
		try {
			field = classRTS.getDeclaredField(fldName);
		}catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fldName);
		}
		if (type.equals("long")){
			field.setLong(this, Long.parseLong(newValueStr));
		}else if (type.equals("String")){
			field.set(this, newValueStr);
		}else {
			((jVar)field.get(this)).set(newValueStr);
		}
		return newValueStr;
	}catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * Binds each common slot to its session slot only while the field is still null, so repeated runs
 * reuse the same objects. R.NEW is dimensioned to 500 the first time its common needs
 * initialising.
 */
public int INSERT__I__COMMON()
{
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit())
			DIM(_R_NEW , 500);
		_R_NEW.setNeedCommonInit(false);
	}
	
	if (_AF == null)
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	if (_AV == null)
		_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
	if (_ETEXT == null)
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	if (_ID_NEW == null)
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	
	_l(252, "I_COMMON", false);
	
	_l(253, "I_COMMON", false);
	
	_l(254, "I_COMMON", false);
	
	_l(256, "I_COMMON", false);
	// The precision depends on the running flag: 13 when it is set, 6 otherwise; invoke restores
	// the caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257, "I_COMMON", false);
		PRECISION(13);
	}
	else{
		_l(258, "I_COMMON", false);
	
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	
	return 0;
}

/**
 * These two insert hooks do nothing and always return 0.
 */
public int INSERT__I__CustomerService__Profile()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

/**
 * The first init builds new variable objects; a reused instance only resets them.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Resolution order is the instance field, then the session component cache, then a new component
 * stored in the cache, so all routines in a session share one LI.Config.
 */
private component_LI_Config_14_cl getLI_Config(){
	if(LI_Config != null){
		return  LI_Config;
	}

	LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
	if(LI_Config == null){
		LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
	}
	return LI_Config;
}
private component_ST_Customer_16_cl getST_Customer(){
	if(ST_Customer != null){
		return  ST_Customer;
	}

	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if(ST_Customer == null){
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	}
	return ST_Customer;
}

/**
 * Names the components this routine pulls from the session component cache.
 */
public String[] getComponentList()
{
	if(_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "LI.Config";
		_componentList_[1] = "ST.Customer";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for each local variable and zeroes the two long counters; common slot
 * variables are not touched, since INSERT__I__COMMON binds them.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_YCOMI_REF = jVarFactory.get();
	_UPD_RISK_FIELDS = 0;
	_YTOT_PCENT = jVarFactory.get();
	_E_CUSTOMER_GROUP = jVarFactory.get();
	_tmp_GROUP_LIMIT = jVarFactory.get();
	_YCOUNT = 0;
	_YCOMI_LIAB = jVarFactory.get();
	_ID_NEW_VAL = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YCOMI_SER = jVarFactory.get();
	_custProfile = jVarFactory.get();
	_customerKey = jVarFactory.get();
	_YRETURN = jVarFactory.get();
	_R_CUSTOMER_GROUP = jVarFactory.get();
	_YCOMI_CUST = jVarFactory.get();
	_YCUST_KEY = jVarFactory.get();
}

/**
 * Clears the existing local variable objects in place; this requires create to have run once,
 * otherwise the fields are still null.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_YCOMI_REF.reset();
	_UPD_RISK_FIELDS = 0;
	_YTOT_PCENT.reset();
	_E_CUSTOMER_GROUP.reset();
	_tmp_GROUP_LIMIT.reset();
	_YCOUNT = 0;
	_YCOMI_LIAB.reset();
	_ID_NEW_VAL.reset();
	_PASSED_NO.reset();
	_YCOMI_SER.reset();
	_custProfile.reset();
	_customerKey.reset();
	_YRETURN.reset();
	_R_CUSTOMER_GROUP.reset();
	_YCOMI_CUST.reset();
	_YCUST_KEY.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YCOMI_REF.CLEAR();
	_UPD_RISK_FIELDS = 0;
	_YTOT_PCENT.CLEAR();
	_E_CUSTOMER_GROUP.CLEAR();
	_tmp_GROUP_LIMIT.CLEAR();
	_YCOUNT = 0;
	_YCOMI_LIAB.CLEAR();
	_ID_NEW_VAL.CLEAR();
	_PASSED_NO.CLEAR();
	_YCOMI_SER.CLEAR();
	_custProfile.CLEAR();
	_customerKey.CLEAR();
	_YRETURN.CLEAR();
	_R_CUSTOMER_GROUP.CLEAR();
	_YCOMI_CUST.CLEAR();
	_YCUST_KEY.CLEAR();
}

/**
 * Called from invoke after each run, before the instance is returned to the session cache.
 */
public void release()
{
	_PASSED_CHAR.release();
	_YCOMI_REF.release();
	_UPD_RISK_FIELDS = 0;
	_YTOT_PCENT.release();
	_E_CUSTOMER_GROUP.release();
	_tmp_GROUP_LIMIT.release();
	_YCOUNT = 0;
	_YCOMI_LIAB.release();
	_ID_NEW_VAL.release();
	_PASSED_NO.release();
	_YCOMI_SER.release();
	_custProfile.release();
	_customerKey.release();
	_YRETURN.release();
	_R_CUSTOMER_GROUP.release();
	_YCOMI_CUST.release();
	_YCUST_KEY.release();
}

/**
 * A GOSUB checks the call stack by default; CB skips that check.
 */
protected void GOSUB(int label)
{
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean stackCheck)
{
	int _crtLabel = LABEL_NULL;
	// If the stack check fails, the subroutine state is set to -3 (LABEL_EXIT) and nothing is
	// dispatched.
	if (stackCheck){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			_crtLabel = -3;
		}
	}
	// Only label 0 (main) is dispatched here; any other label leaves _crtLabel unchanged before it
	// is passed to check.
	switch (label){
		case 0 : _crtLabel = main();break;
	}
	check(_crtLabel);
}

protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Maps label numbers 1 and 2 to their routine names for the stack check; any other number gives
 * "".
 */
private String getLabelName(int label)
{
	if (label == 1)
		return "DO_VALIDATE";
	else if (label == 2)
		return "INITIALISE";
	return "";
}

/**
 * The routine has no parameters, so the list and the parameter array are both empty.
 */
public String[] getParamList()
{
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	jVar[] _params = new jVar[0];

	return _params;
}

public static String[] getParamListStatic()
{
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Finds public fields whose names begin with the prefix, strips the prefix, turns underscores into
 * dots, and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder retour = new StringBuilder();
	boolean prem = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!prem) 
				retour.append(sFM);
			prem = false;
			retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(retour.toString());
}

/**
 * The reverse lookup: dots in the file name become underscores to find the static String[] field,
 * whose entries are joined with field marks. Any failure gives an empty result.
 */
public jVar getDataStructureFields(Object fileName)
{
	String _fileName = fileName.toString();
	StringBuilder retour = new StringBuilder();
	try {
		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileName.replace('.', '_'));
		if (fields != null) {
			String[] tabFields = (String[])fields.get(null);
			boolean prem = true;
			for (String oneField : tabFields) {
				if (!prem) 
					retour.append(sFM);
				prem = false;
				retour.append(oneField);
			}
		}
	}
	catch (Exception e) {}
	return jVarFactory.get(retour.toString());
}

/**
 * A new array of the seven subroutine names is built on every call.
 */
public static String[] getDependenciesStatic()
{
	String[] _dependencies = new String[7];
	_dependencies[0] = "STORE.END.ERROR" ;
	_dependencies[1] = "DUP" ;
	_dependencies[2] = "CustomerService.getProfile" ;
	_dependencies[3] = "SEQSX" ;
	_dependencies[4] = "CHARX" ;
	_dependencies[5] = "CHARSX" ;
	_dependencies[6] = "SEQX" ;
	
	return _dependencies;
}

/**
 * Instance and static forms of each descriptor below return the same fixed string.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.RISK.FIELDS.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.RISK.FIELDS.b";
}

public String getCompileInfo(){
	return "1588019910771\t27 Apr 2020 20:38:30\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019910771\t27 Apr 2020 20:38:30\tbuild-host.example\t3";
}

public String getPackageBasic()
{
	return "LI.Config";
}

public static String getPackageBasicStatic()
{
	return "LI.Config";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * Always returns the string "false".
 */
public String getReplacementInfo()
{
	return "false";
}

}
