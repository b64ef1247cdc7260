/*
 * Builds a fixed table of eighteen field definitions by writing parallel entries into eight
 * caller-supplied output variables, one position per field, with Z as the running position. A call
 * enters through invoke, which binds the eight arguments to the OUT fields and runs main, and
 * through it lbl_DEFINE_FIELDS, between invokeStart and invokeStop. After the run it releases Z,
 * restores the session precision and stores this instance in the session's runtime cache. INSTANCE
 * and stack share one runtime instance per session under the class name, and init chooses between
 * creating and resetting Z. Check-file entries borrow description constants from four component
 * classes, each fetched lazily through the session's component cache, and the remaining methods
 * expose variables, parameters and metadata by name, largely through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Instances are reused per session through INSTANCE and stack, so fields such as the OUT bindings
 * keep their values between calls until invoke rebinds them.
 */
public class AA_INTEREST_COMPENSATION_FIELDS_cl extends jRunTime
{
	/**
	 * Each component reference starts null and is filled on first use by its matching get method
	 * below, which looks in the session's component cache before building a new one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true leads to create(), which allocates a fresh Z. stack sets it false once
	 * the session accepts this instance into its runtime cache, so later init calls only reset Z.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then reused for the life of this instance.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String _paramList_[] = null;
	/**
	 * The eight OUT variables are not allocated by this class; invoke rebinds them on each call
	 * from the caller's arguments via toVarNoCache.
	 */
	public jVar _OUT_ACTIVITY_LIST;
	/**
	 * Z is the only variable this class allocates itself, in create; it holds the entry position
	 * while fields are defined.
	 */
	public jVar _Z;
	public jVar _OUT_F;
	public jVar _OUT_RULE_TYPE;
	public jVar _OUT_T;
	public jVar _OUT_MAND;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;

	protected static final int LABEL_EXIT = -3; // it is a session handler label 
	protected static final int LABEL_STOP = -2; // it is a session handler label 
	protected static final int LABEL_NULL = -1; // it is a session handler label 
	/**
	 * Non-negative dispatch codes: GOSUB runs main for code 0, getLabelName names code 1, and
	 * invoke passes any positive result of main to CB.
	 */
	protected static final int main = 0;
	protected static final int lbl_DEFINE_FIELDS = 1;

	//By default move() sleeps 200 ms per step. You can override it in your app.
	public void keepMoving() {
		// Spins until stopMoving clears _inMove_, calling move once per pass; with the default
		// move that is one pass about every 200 ms, and the calling thread stays blocked the whole
		// time.
		_inMove_ = true;
		while (_inMove_) {
			move(); //override this to do what you need
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; it is swallowed here, so the loop in
			// keepMoving carries on until stopMoving clears the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException ignored) {
		}
	}

	/**
	 * Has effect only when called from another thread or from within move, because keepMoving does
	 * not return to its caller while the flag is true.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs DEFINE_FIELDS and passes on any result other than LABEL_NULL for invoke to act on;
	 * because DEFINE_FIELDS returns LABEL_NULL, a normal run ends with LABEL_NULL here too.
	 */
	protected int main()
	{
		_l(76,180);
		
		// define all the fields
		_Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Fills the field definitions (association, name, length, type, check file, rule type, mandatory, activity) one field per Z
	protected int lbl_DEFINE_FIELDS()
	{
		// Every field follows the same pattern: advance Z by one, then write entry Z of all eight
		// outputs, so the outputs stay aligned by position. Traced through, Z starts at 0 and is
		// advanced eighteen times, so RECIPIENT.PRODUCT lands at 1 and RESERVED.1 at 18.
		_l(87);
		
		// Z is the field counter
		set(_Z, 0L);
		_l(91);
		
		set(_Z, op_add(_Z, 1L));
		_l(92);
		
		// RECIPIENT.PRODUCT
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RECIPIENT.PRODUCT");
		set(_OUT_N, _Z, 0, 0, "30..C");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(93);
		
		// The check-file entry is the table name followed by a value mark and
		// _ProductGroup_PgDescription from the AA.ProductFramework component class, so one
		// position carries a two-part value.
		CharArray checkFile = op_cat("AA.PRODUCT.GROUP", jAtVariable.VM);
		// Called for its side effect: it makes sure AA.ProductFramework is held by this instance
		// and the session cache before one of its class constants is read.
		getAA_ProductFramework();
		set(_OUT_CHECKFILE, _Z, 0, 0, checkFile.concat(component_AA_ProductFramework_23_cl._ProductGroup_PgDescription));
		_l(94);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(96);
		
		set(_Z, op_add(_Z, 1L));
		_l(97);
		
		// OFFSET.TYPE, validated against the offset type list
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "OFFSET.TYPE");
		set(_OUT_N, _Z, 0, 0, "10");
		set(_OUT_T, _Z, 2, 0, "_POOL_RECIPIENT");
		// Position 0 of the type entry is not written for this field; position 2 gets the literal
		// above and position 15 gets the offset-type constant from the AA.InterestCompensation
		// component class.
		getAA_InterestCompensation();
		set(_OUT_T, _Z, 15, 0, component_AA_InterestCompensation_27_cl._InterestCompensation_IcompOffsetType);
		_l(98);
		
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(99);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(101);
		
		set(_Z, op_add(_Z, 1L));
		_l(102);
		
		// RECIPIENT.PROPERTY
		set(_OUT_ASSOC, _Z, 0, 0, "XX<");
		set(_OUT_F, _Z, 0, 0, "RECIPIENT.PROPERTY");
		set(_OUT_N, _Z, 0, 0, "30..C");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(103);
		
		// Same construction as for RECIPIENT.PRODUCT, but with AA.PROPERTY and the property
		// description constant.
		CharArray checkFile1 = op_cat("AA.PROPERTY", jAtVariable.VM);
		getAA_ProductFramework();
		set(_OUT_CHECKFILE, _Z, 0, 0, checkFile1.concat(component_AA_ProductFramework_23_cl._Property_PropDescription));
		_l(104);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(107);
		
		set(_Z, op_add(_Z, 1L));
		_l(108);
		
		// MAX.OFFSET
		set(_OUT_ASSOC, _Z, 0, 0, "XX>");
		set(_OUT_F, _Z, 0, 0, "MAX.OFFSET");
		set(_OUT_N, _Z, 0, 0, "12..");
		set(_OUT_T, _Z, 0, 0, "R");
		_l(109);
		
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(110);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(113);
		
		set(_Z, op_add(_Z, 1L));
		_l(114);
		
		// RESERVED.11
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.11");
		set(_OUT_N, _Z, 0, 0, "30..");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(115);
		
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(116);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(119);
		
		set(_Z, op_add(_Z, 1L));
		_l(120);
		
		// DONOR.PRODUCT
		set(_OUT_ASSOC, _Z, 0, 0, "XX<");
		set(_OUT_F, _Z, 0, 0, "DONOR.PRODUCT");
		set(_OUT_N, _Z, 0, 0, "30..C");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(121);
		
		// DONOR.PRODUCT repeats the RECIPIENT.PRODUCT check-file construction, using a fresh
		// CharArray.
		CharArray checkFile2 = op_cat("AA.PRODUCT.GROUP", jAtVariable.VM);
		getAA_ProductFramework();
		set(_OUT_CHECKFILE, _Z, 0, 0, checkFile2.concat(component_AA_ProductFramework_23_cl._ProductGroup_PgDescription));
		_l(122);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(124);
		
		set(_Z, op_add(_Z, 1L));
		_l(125);
		
		// DONOR.PROPERTY
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX<");
		set(_OUT_F, _Z, 0, 0, "DONOR.PROPERTY");
		set(_OUT_N, _Z, 0, 0, "30..C");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(126);
		
		CharArray checkFile3 = op_cat("AA.PROPERTY", jAtVariable.VM);
		getAA_ProductFramework();
		set(_OUT_CHECKFILE, _Z, 0, 0, checkFile3.concat(component_AA_ProductFramework_23_cl._Property_PropDescription));
		_l(127);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(131);
		
		set(_Z, op_add(_Z, 1L));
		_l(132);
		
		// RESERVED.10
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "RESERVED.10");
		set(_OUT_N, _Z, 0, 0, "30..");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(133);
		
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(134);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(136);
		
		set(_Z, op_add(_Z, 1L));
		_l(137);
		
		// RESERVED.9
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "RESERVED.9");
		set(_OUT_N, _Z, 0, 0, "30..");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(138);
		
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(139);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(141);
		
		set(_Z, op_add(_Z, 1L));
		_l(142);
		
		// RESERVED.8
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "RESERVED.8");
		set(_OUT_N, _Z, 0, 0, "30..");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(143);
		
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(144);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(146);
		
		set(_Z, op_add(_Z, 1L));
		_l(147);
		
		// DONOR.ACCRUAL
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX>");
		set(_OUT_F, _Z, 0, 0, "DONOR.ACCRUAL");
		set(_OUT_N, _Z, 0, 0, "30..C");
		set(_OUT_T, _Z, 2, 0, "CALCULATE_SUPPRESS_INFO.ONLY");
		// As with OFFSET.TYPE, only position 2 of the type entry is written for DONOR.ACCRUAL;
		// position 0 is left as it was.
		_l(148);
		
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(149);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(151);
		
		set(_Z, op_add(_Z, 1L));
		_l(152);
		
		// DONOR.BALANCE.TYPE
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX<");
		set(_OUT_F, _Z, 0, 0, "DONOR.BALANCE.TYPE");
		set(_OUT_N, _Z, 0, 0, "30..C");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(153);
		
		// Unlike the value-mark joins above, this check file is joined with field marks: table
		// name, field mark, the balance-type description constant, another field mark and the
		// literal L, giving three parts instead of two.
		CharArray checkFile4 = op_cat("AC.BALANCE.TYPE", jAtVariable.FM);
		getAC_SoftAccounting();
		set(_OUT_CHECKFILE, _Z, 0, 0, checkFile4.concat(component_AC_SoftAccounting_21_cl._BalanceType_BtDescription).concat(jAtVariable.FM).concat("L"));
		_l(154);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(156);
		
		set(_Z, op_add(_Z, 1L));
		_l(157);
		
		// DONATE.TYPE
		set(_OUT_ASSOC, _Z, 0, 0, "XX>XX>");
		set(_OUT_F, _Z, 0, 0, "DONATE.TYPE");
		set(_OUT_N, _Z, 0, 0, "30..");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(158);
		
		// Also joined with a field mark, but with just two parts: AA.SOURCE.CALC.TYPE and the
		// description constant from the AA.Framework component class.
		CharArray checkFile5 = op_cat("AA.SOURCE.CALC.TYPE", jAtVariable.FM);
		getAA_Framework();
		set(_OUT_CHECKFILE, _Z, 0, 0, checkFile5.concat(component_AA_Framework_17_cl._SourceCalcType_SrcDescription));
		_l(159);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(161);
		
		set(_Z, op_add(_Z, 1L));
		_l(162);
		
		// RESERVED.5
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.5");
		set(_OUT_N, _Z, 0, 0, "30..");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(163);
		
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(164);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(166);
		
		set(_Z, op_add(_Z, 1L));
		_l(167);
		
		// RESERVED.4
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.4");
		set(_OUT_N, _Z, 0, 0, "30..");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(168);
		
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(169);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(172);
		
		set(_Z, op_add(_Z, 1L));
		_l(173);
		
		// RESERVED.3
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.3");
		set(_OUT_N, _Z, 0, 0, "30..");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(174);
		
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(175);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(178);
		
		set(_Z, op_add(_Z, 1L));
		_l(179);
		
		// RESERVED.2
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.2");
		set(_OUT_N, _Z, 0, 0, "30..");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(180);
		
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(181);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(183);
		
		set(_Z, op_add(_Z, 1L));
		_l(184);
		
		// RESERVED.1
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.1");
		set(_OUT_N, _Z, 0, 0, "30..");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(185);
		
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(186);
		
		set(_OUT_RULE_TYPE, _Z, 0, 0, "");
		set(_OUT_MAND, _Z, 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
		_l(189,257);
		// Returning LABEL_NULL tells main to carry on instead of handing a label back to invoke.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Takes exactly eight arguments in the order given by getParamList, otherwise a
		// RuntimeException. On NeedRestartException it reports the restart with the current OUT
		// bindings, clears the restart flag, allocates a new Z and calls again, repeating until a
		// call ends without that exception.
		if( args.length != 8)
		{
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.COMPENSATION.FIELDS has 8 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			catch (NeedRestartException e) { //to intercept the NeedRestart and reinvoke
				invokeRestart("AA_INTEREST_COMPENSATION_FIELDS_cl", false, new jVar[]{_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST});
				super.setNeedRestart(false); //need for next call
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance the session holds under the class name, or builds and initialises a
		// new one; a new instance enters the session cache only when invoke calls stack at the end
		// of a call.
		jRunTime _instance = null;	
		//	for function instance is stack by function name
		_instance = session.getRuntimeCache("AA_INTEREST_COMPENSATION_FIELDS_cl");
		if (_instance == null) {
			_instance = new AA_INTEREST_COMPENSATION_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(AA_INTEREST_COMPENSATION_FIELDS_cl _instance)
	{
		// If the session refuses the instance, _NeedInitialise_ stays true, so the next init
		// allocates Z again instead of resetting it.
		if (session.setRuntimeCache("AA_INTEREST_COMPENSATION_FIELDS_cl", _instance))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object OUT_ASSOC, Object OUT_F, Object OUT_N, Object OUT_T, Object OUT_CHECKFILE, Object OUT_RULE_TYPE, Object OUT_MAND, Object OUT_ACTIVITY_LIST)
	{
		_OUT_ASSOC = toVarNoCache(OUT_ASSOC);
		_OUT_F = toVarNoCache(OUT_F);
		_OUT_N = toVarNoCache(OUT_N);
		_OUT_T = toVarNoCache(OUT_T);
		_OUT_CHECKFILE = toVarNoCache(OUT_CHECKFILE);
		_OUT_RULE_TYPE = toVarNoCache(OUT_RULE_TYPE);
		_OUT_MAND = toVarNoCache(OUT_MAND);
		_OUT_ACTIVITY_LIST = toVarNoCache(OUT_ACTIVITY_LIST);
	
		// The precision saved here is restored after invokeStop, so precision changes made during
		// the run do not outlive the call.
		int _precision = session.getPrecision();

		
		invokeStart("AA_INTEREST_COMPENSATION_FIELDS_cl", false, new jVar[]{_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST});
		JBCCatchableException _catchable = null;
		int _Sys_PostGlobus = 0;
		try {

			_Sys_PostGlobus= main();
		}

		catch (JBCCatchableException _e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE is the error kept for rethrow, and an error raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable = _e;
			}
			catch (JBCCatchableException _nested) 
				{ _catchable = _nested; }
		}

		// A positive code from main is a label to run next through CB; zero or negative codes such
		// as LABEL_NULL, LABEL_STOP or LABEL_EXIT go to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);

		// Release, invokeStop, precision restore and stacking all run before a kept error is
		// rethrown, so a failed call still releases Z and leaves this instance cached.
		release();

		invokeStop("AA_INTEREST_COMPENSATION_FIELDS_cl", false, new jVar[]{_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST});
		session.setPrecision(_precision);
		
		stack(this);
		if (_catchable != null) throw _catchable;
		// This routine never assigns _Sys_RetRoutine; the field definitions are written into the
		// OUT variables instead.
		return _Sys_RetRoutine; //prepare return value
	}



	public String getBASICName() { return "AA.INTEREST.COMPENSATION.FIELDS"; }

	public static String getBASICNameStatic() { return "AA.INTEREST.COMPENSATION.FIELDS"; }

	public int getNbLines() { return 76 ; }

	public static int getNbLinesStatic() { return 76 ; }

	public String[] getVarList()
	{
		// Names carry their type in parentheses, the form getVarValue and setVarValue split at the
		// last opening parenthesis; Z is listed although it is not a parameter.
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "OUT.ACTIVITY.LIST(jVar)";
			_varList_[1] = "OUT.ASSOC(jVar)";
			_varList_[2] = "OUT.CHECKFILE(jVar)";
			_varList_[3] = "OUT.F(jVar)";
			_varList_[4] = "OUT.MAND(jVar)";
			_varList_[5] = "OUT.N(jVar)";
			_varList_[6] = "OUT.RULE.TYPE(jVar)";
			_varList_[7] = "OUT.T(jVar)";
			_varList_[8] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves the name to a declared field of this class, falling back to the direct superclass,
	 * then formats it by the field's Java type: long as a decimal, otherwise through
	 * jVar.toExternalString. Any failure, such as a missing field or a null jVar, yields N/A.
	 * Example: OUT.F(jVar) is cut at the last parenthesis into OUT.F and jVar before
	 * jSystem.convertNameVar maps OUT.F to a field name.
	 */
	public String getVarValue(String varName)
	{
		String varType_ = "jVar";
		int pos_ = varName.lastIndexOf("(");
		String indice_ = null;
		String fieldName_ = null;
		Class classInstance_;
		java.lang.reflect.Field field_;

		// A parenthesis at position 0 is not taken as a suffix, so such a name is looked up whole.
		if (pos_ > 0)
		{
			indice_ = varName.substring(pos_+1, varName.length()-1);
			varName = varName.substring(0, pos_);
		}
		fieldName_ = jSystem.convertNameVar(varName);
		try
		{
			classInstance_ = this.getClass();
			try
			{
				field_ = classInstance_.getDeclaredField(fieldName_);
				varType_ = field_.getType().getName();
			}
			catch (NoSuchFieldException ignored) 
			{
				//field is maybe in super class so try it here
				classInstance_ = this.getClass().getSuperclass();
				field_ = classInstance_.getDeclaredField(fieldName_);
				varType_ = field_.getType().getName();
			}

			if (varType_.equals("long"))
				return String.valueOf(field_.getLong(this));
			else if (varType_.equals("String"))
				return (String)field_.get(this);
			else if (!varType_.equals("unknow"))
			{
				return ((jVar)field_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field_.get(this)).toExternalString();
				}
				catch (Exception _e) {}
				try
				{
					return (String)field_.get(this);
				}
				catch (Exception _e) {}
				try
				{
					return String.valueOf(field_.getLong(this));
				}
				catch (Exception _e) {}
			}
		}
		catch (Exception e)
		{
		}	
		return "N/A";	

	}

	public String setVarValue(String varName, String value)
	{
		// The type in parentheses, not the field's declared type, chooses how the text is stored:
		// long parses it with Long.parseLong, String assigns it as is, and anything else,
		// including no suffix, calls set on the jVar already in the field. The value is echoed on
		// success; any exception, such as a non-numeric long or a missing field, returns ! Failure
		// !. Example: Z(jVar) with 5 calls set with "5" on Z.
		String varType_ = "jVar";
		int pos_ = varName.lastIndexOf("(");
		String fieldName_ = null;
		Class classInstance_;
		java.lang.reflect.Field field_;

		if (pos_ > 0)
		{
			// the type is given between the parentheses
			varType_ = varName.substring(pos_+1, varName.length()-1);
			varName = varName.substring(0, pos_);
		}
		fieldName_ = jSystem.convertNameVar(varName);
		try
		{
			classInstance_ = this.getClass();
			try
			{
				field_ = classInstance_.getDeclaredField(fieldName_);
			}
			catch (NoSuchFieldException ignored) 
			{
				//field is maybe in super class so try it here
				classInstance_ = this.getClass().getSuperclass();
				field_ = classInstance_.getDeclaredField(fieldName_);
			}

			if (varType_.equals("long"))
			{
				field_.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType_.equals("String"))
			{
				field_.set(this, value);
				return value;
			}
			else
			{
				((jVar)field_.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}	

	}

	@Override
	public void init(jSession jSession)
	{
		// After the parent init, allocates Z when _NeedInitialise_ is set, otherwise resets the
		// existing Z.
		super.init(jSession);
	if (_NeedInitialise_) create(); 
	else reset(); 
	}


	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Lookup order: this instance's field, then the session cache under AA.ProductFramework,
		// then a new component stored through putComponentInCache, whose returned object is the
		// one kept. The other three getters follow the same order with their own cache keys.
		if (AA_ProductFramework != null) return(this.AA_ProductFramework);
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if( AA_ProductFramework == null ){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return(AA_ProductFramework);
	}

	private component_AA_InterestCompensation_27_cl getAA_InterestCompensation()
	{
		if (AA_InterestCompensation != null) return(this.AA_InterestCompensation);
		AA_InterestCompensation = (component_AA_InterestCompensation_27_cl)getSession().getComponentCache("AA.InterestCompensation");
		if( AA_InterestCompensation == null ){
			AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().putComponentInCache("AA.InterestCompensation", new component_AA_InterestCompensation_27_cl(getSession()));
		}
		return(AA_InterestCompensation);
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if (AC_SoftAccounting != null) return(this.AC_SoftAccounting);
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if( AC_SoftAccounting == null ){
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return(AC_SoftAccounting);
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return(this.AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null ){
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}



	public String[] getComponentList()
	{
		// The cached names match the keys the four component getters use with the session cache.
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.InterestCompensation";
			_componentList_[2] = "AC.SoftAccounting";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only Z is allocated here; the OUT variables come from the caller in each invoke.
		_Z = jVarFactory.get();
	}

	public void reset()
	{
		// Needs create to have run first, since Z starts null.
		_Z.reset();
	}

	public void CLEAR()
	{
		// Every OUT variable must already be bound by a call, since those fields start null.
		_file0001.CLEAR();
		_OUT_ACTIVITY_LIST.CLEAR();
		_Z.CLEAR();
		_OUT_F.CLEAR();
		_OUT_RULE_TYPE.CLEAR();
		_OUT_T.CLEAR();
		_OUT_MAND.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
	}

	public void release()
	{
		// Called near the end of invoke, before the instance is stacked, and hands back only Z.
		_Z.release();
	}



	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean pushOnGsStack)
	{
		// With pushOnGsStack, the label is first registered through checkCallStack as -gs: plus
		// its name; if that throws, both the session state and the label become LABEL_EXIT, the
		// switch runs nothing and check receives LABEL_EXIT. Only code 0 runs a routine here; any
		// other label leaves rc at -1 or LABEL_EXIT.
		int rc = -1;
		if (pushOnGsStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main: rc = main();break;
		}
		check(rc);
	}

	protected void CB(int labelToExecute)
	{
		// Runs a label handed back by main, skipping the call-stack registration that GOSUB
		// otherwise performs.
		GOSUB(labelToExecute,false);
	}



	private String getLabelName(int label)
	{
		// Only DEFINE_FIELDS has a name; any other code, main included, gives an empty name, so
		// its call-stack entry is just -gs:.
		String labelStr = "";
		switch (label)
		{
		case lbl_DEFINE_FIELDS: labelStr = "DEFINE_FIELDS"; break;
		}
		return labelStr;
	}

	public String[] getParamList()
	{
		// Order matches the positional arguments of invoke and the array from getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;

	}

	public jVar[] getParams()
	{
		// Builds a new array on each call from the currently bound OUT variables; before the first
		// invoke its entries are null.
		return new jVar[] {_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST};


	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;

	}
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining the names with sFM. Example: a field
		// named with the prefix followed by A_B yields A.B. With no such fields the result is
		// built from an empty string.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key)
	{
		// Reverses that mapping: dots in the key become underscores, the matching public static
		// String array is read with get(null), and its entries are joined with sFM. A missing
		// field or any other exception leaves the result empty.
		String key_ = key.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field_;
		try
		{
			field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + key_.replace('.', '_'));
			if (field_ != null)
			{
				boolean first = true;
				for (String field : (String [])field_.get(null))
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() { return new String[] {};  }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.INTEREST.COMPENSATION.FIELDS.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.INTEREST.COMPENSATION.FIELDS.b"; }

	public String getCompileInfo() { return "1588018748141\t27 Apr 2020 20:19:08\tbuildhost.example\t"+"3"; }

	public static String getCompileInfoStatic() { return "1588018748141\t27 Apr 2020 20:19:08\tbuildhost.example\t"+"3"; }

	public String getPackageBasic() { return "AA.InterestCompensation"; }

	public static String getPackageBasicStatic() { return "AA.InterestCompensation"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
