/*
 * Fills eight caller-supplied dynamic arrays with a fixed table of 45 field definitions, one row
 * per position, and wraps that single routine in the runtime's calling hooks. A caller gets an
 * instance through INSTANCE, which reuses the one cached in the session, then calls invoke with
 * exactly eight arguments. invoke wraps the arguments as jVar values, runs main, routes any
 * catchable error through the inherited handler, restores the session precision and puts the
 * instance back in the session cache. main reads description fields from component objects that
 * the private getters fetch lazily from the session, and uses them to build the lookup entries in
 * CHECKFILE. The other methods let tooling read and write variables by reflection, list parameters
 * and components, and report fixed build metadata.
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
 Generated class for the BASIC program AA.BALANCE.MAINTENANCE.FIELDS */

public class AA_BALANCE_MAINTENANCE_FIELDS_cl extends jRunTime {

	// TAFC Components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which shares each one through the session's component cache, so later calls in the same
	 * session reuse the same object.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;

	/**
	 * Only keepMoving sets this flag and only stopMoving clears it; it controls nothing else in
	 * the class.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True on a new instance, so init builds fresh locals with create; stack sets it false once
	 * the session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both lists are per instance and built on first request, so callers share one array per
	 * instance rather than getting a new one each time.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance, and whichever runs first builds it.
	 */
	private static String[] _paramList_=null;

	// Parameters and local variables of the program
	public jVar _OUT_ACTIVITY_LIST;
	/**
	 * Row counter for main; it is not a parameter, is created by create rather than by invoke, and
	 * survives between calls until release or reset.
	 */
	public jVar _Z;
	/**
	 * The parameter fields are reassigned at the start of every invoke from the caller's
	 * arguments; main then writes its rows into them by position.
	 */
	public jVar _OUT_F;
	public jVar _OUT_RULE_TYPE;
	public jVar _OUT_T;
	public jVar _OUT_MAND;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;

	// declaration of the Labels
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	/**
	 * main returns this value when it runs to the end; invoke passes any code that is zero or
	 * below to check instead of dispatching it.
	 */
	protected static final int  LABEL_NULL = -1;
	/**
	 * The only label the GOSUB switch dispatches; any other label falls through to check without
	 * running code.
	 */
	protected static final int  main = 0;

	// Methods
	public void keepMoving(){
		// Blocks the caller in a polling loop, one 200 ms sleep per pass, until another caller
		// runs stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short, because the exception is caught and
			// ignored; the loop in keepMoving still runs until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		// Ends the keepMoving loop at its next check, after the current sleep finishes.
		_inMove_ = false;
	}

	/**
	 * Writes 45 rows, one per field, into the eight parameter arrays in a fixed order, and returns
	 * LABEL_NULL; it reads no input besides the component fields used for CHECKFILE.
	 */
	protected int main() {
		// Z is reset to 0 and raised by one before each row, so the first row goes to position 1
		// and the last to position 45; running main again on the same arrays writes the same
		// positions again rather than adding rows after them.
		_l(134);
		set(_Z, 0L);

		_l(135);
		set(_Z,op_add(_Z,1L));

		// Every row sets the same eight arrays at position Z: ASSOC, F with the field name, N, T,
		// CHECKFILE, and then RULE.TYPE, MAND and ACTIVITY.LIST, which are empty strings on every
		// row here.
		_l(136);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESTRICT.TYPE");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "20");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		// CHECKFILE is built as three parts split by VM: a file name, the description field read
		// from the AC.SoftAccounting component, and a trailing suffix. The first getter call
		// creates or fetches that component, so it must succeed before this row is complete.
		_l(137);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AC.BALANCE.TYPE", jAtVariable.VM).concat(getAC_SoftAccounting()._BalanceType_BtDescription).concat(jAtVariable.VM).concat("L"));

		_l(138);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		// The second row keeps the same ASSOC value as the first and differs in name, N and lookup
		// file.
		_l(140);
		set(_Z,op_add(_Z,1L));

		_l(141);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX.");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESTRICT.PROP");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "15");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		// Same three-part layout as row one, using the AA.ProductFramework property description;
		// rows 6 and 31 repeat this exact lookup value.
		_l(142);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PROPERTY", jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM).concat("L"));

		_l(143);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		// The first row with an empty ASSOC; its CHECKFILE is also empty, so no component is
		// touched for it.
		_l(145);
		set(_Z,op_add(_Z,1L));

		_l(146);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ADJUST.DESC");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		_l(147);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(148);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		// From here most rows carry an empty CHECKFILE; only rows 5, 6, 7, 26, 27 and 31 below
		// build one.
		_l(150);
		set(_Z,op_add(_Z,1L));

		_l(151);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "NET.ADJUST.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		_l(152);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(153);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(155);
		set(_Z,op_add(_Z,1L));

		_l(156);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ADJUST.DIFF.ACC");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "16..C");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "ACC");

		// This lookup uses the AC.AccountOpening component's short-title field and ends with the
		// suffix L.A instead of the L used by the other three-part rows.
		_l(157);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("ACCOUNT", jAtVariable.VM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.VM).concat("L.A"));

		_l(158);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(161);
		set(_Z,op_add(_Z,1L));

		_l(162);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX<");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ADJUST.PROP");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "15");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		// Row 6 reuses the cached AA.ProductFramework component, so this second lookup creates
		// nothing new.
		_l(163);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PROPERTY", jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM).concat("L"));

		_l(164);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(166);
		set(_Z,op_add(_Z,1L));

		_l(167);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX<");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ADJ.BAL.TYPE");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "22");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		// Row 7 reuses the AC.SoftAccounting component already fetched for row one.
		_l(168);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AC.BALANCE.TYPE", jAtVariable.VM).concat(getAC_SoftAccounting()._BalanceType_BtDescription).concat(jAtVariable.VM).concat("L"));

		_l(169);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(171);
		set(_Z,op_add(_Z,1L));

		// In this row and several AMT rows below, T gets a second write with index 2 after the
		// index-0 write, so the row holds both AMT and the extra value; keep that order when
		// editing.
		_l(172);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ORIG.BAL.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "-");

		_l(173);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(174);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(176);
		set(_Z,op_add(_Z,1L));

		// N here is the text 019, kept with its leading zero as given, unlike the 19 used on
		// neighbouring AMT rows.
		_l(177);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "NEW.BAL.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "019");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "-");

		_l(178);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(179);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(181);
		set(_Z,op_add(_Z,1L));

		_l(182);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "TOT.POS.ACC.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "019");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		_l(183);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(184);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(186);
		set(_Z,op_add(_Z,1L));

		_l(187);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "TOT.NEG.ACC.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "019");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		_l(188);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(189);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(191);
		set(_Z,op_add(_Z,1L));

		_l(192);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ADJ.BAL.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "-");

		_l(193);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(194);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(197);
		set(_Z,op_add(_Z,1L));

		_l(198);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "WRITE.OFF");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "15");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		_l(199);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(200);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(202);
		set(_Z,op_add(_Z,1L));

		// ASSOC on this row changes to the XX>XX> form; rows 8 to 14 between here and row 7 use
		// the XX-XX- form.
		_l(203);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX>XX>");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "WOF.AMOUNT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		_l(204);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(205);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(207);
		set(_Z,op_add(_Z,1L));

		// Rows 15 to 30 begin here; their ASSOC values start with the XX< form on this row and the
		// XX- form afterwards.
		_l(208);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX<");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "BILL.REF");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		_l(209);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(210);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(212);
		set(_Z,op_add(_Z,1L));

		_l(213);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "OR.BILL.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		_l(214);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(215);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(217);
		set(_Z,op_add(_Z,1L));

		_l(218);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "OS.BILL.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		_l(219);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(220);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(222);
		set(_Z,op_add(_Z,1L));

		_l(223);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "NEW.BILL.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		_l(224);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(225);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(227);
		set(_Z,op_add(_Z,1L));

		_l(228);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "DEL.BILL.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "019");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		_l(229);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(230);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(232);
		set(_Z,op_add(_Z,1L));

		_l(233);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "WRITE.OFF.BILL");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "15");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		_l(234);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(235);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(237);
		set(_Z,op_add(_Z,1L));

		_l(238);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "BILL.ADJ.NARR");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		_l(239);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(240);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(242);
		set(_Z,op_add(_Z,1L));

		// Rows 22 to 25 are the only D rows, each with N set to 11.
		_l(243);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "BILL.DATE");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "11");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "D");

		_l(244);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(245);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(247);
		set(_Z,op_add(_Z,1L));

		_l(248);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.DATE");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "11");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "D");

		_l(249);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(250);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(252);
		set(_Z,op_add(_Z,1L));

		_l(253);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "DEFER.DATE");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "11");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "D");

		_l(254);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(255);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(257);
		set(_Z,op_add(_Z,1L));

		_l(258);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "EXPIRY.DATE");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "11");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "D");

		_l(259);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(260);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(263);
		set(_Z,op_add(_Z,1L));

		_l(264);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "BILL.TYPE");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "15");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		// Unlike the other lookup rows, this CHECKFILE has only two parts, the file name and the
		// AA.PaymentSchedule bill-type description, with no trailing VM or suffix.
		_l(265);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.BILL.TYPE", jAtVariable.VM).concat(getAA_PaymentSchedule()._BillType_BtDescription));

		_l(266);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(268);
		set(_Z,op_add(_Z,1L));

		_l(269);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.TYPE");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		// The separator after the file name here is VM, as on the other rows, so this row's
		// CHECKFILE splits by value into the same three-part layout.
		_l(270);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PAYMENT.TYPE", jAtVariable.VM).concat(getAA_PaymentSchedule()._PaymentType_PtDescription).concat(jAtVariable.VM).concat("L"));

		_l(271);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(273);
		set(_Z,op_add(_Z,1L));

		// T gets an empty value at index 0 and DUE_PAY at index 2, so this row's type sits at the
		// second index only.
		_l(274);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.METHOD");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "10");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "DUE_PAY");

		_l(275);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(276);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(278);
		set(_Z,op_add(_Z,1L));

		_l(279);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.AMOUNT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		_l(280);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(281);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(283);
		set(_Z,op_add(_Z,1L));

		_l(284);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "BANK.PAYMENT.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		_l(285);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(286);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(288);
		set(_Z,op_add(_Z,1L));

		// Row 31 returns to the XX-XX< form of ASSOC and reuses the property lookup of rows 2 and
		// 6.
		_l(289);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX<");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PROPERTY");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "15");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		_l(290);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PROPERTY", jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM).concat("L"));

		_l(291);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(293);
		set(_Z,op_add(_Z,1L));

		_l(294);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "WOF.PROPERTY");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "15");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		_l(295);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(296);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(298);
		set(_Z,op_add(_Z,1L));

		_l(299);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "OR.PROP.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		_l(300);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(301);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(303);
		set(_Z,op_add(_Z,1L));

		// Besides AMT at index 0, T gets NOINPUT at index 3, a different index from the rows that
		// write at index 2; rows 37, 41, 44 and 45 do the same.
		_l(304);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "OS.PROP.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");

		_l(305);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(306);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(308);
		set(_Z,op_add(_Z,1L));

		_l(309);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "NEW.PROP.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "019");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "-");

		_l(310);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(311);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(314);
		set(_Z,op_add(_Z,1L));

		_l(315);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ADJ.PROP.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "-");

		_l(316);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(317);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(320);
		set(_Z,op_add(_Z,1L));

		_l(321);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "OS.SUS.PROP.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");

		_l(322);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(323);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(325);
		set(_Z,op_add(_Z,1L));

		_l(326);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "NEW.SUS.PROP.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "019");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "-");

		_l(327);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(328);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(330);
		set(_Z,op_add(_Z,1L));

		_l(331);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ADJ.SUS.PROP.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "-");

		_l(332);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(333);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(335);
		set(_Z,op_add(_Z,1L));

		_l(336);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "OR.BANK.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		_l(337);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(338);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(340);
		set(_Z,op_add(_Z,1L));

		_l(341);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "OS.BANK.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");

		_l(342);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(343);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(345);
		set(_Z,op_add(_Z,1L));

		_l(346);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "NEW.BANK.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "019");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "-");

		_l(347);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(348);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(350);
		set(_Z,op_add(_Z,1L));

		// The last row of this group uses the XX>XX> form of ASSOC, as row 14 does.
		_l(351);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX>XX>");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ADJ.BANK.AMT");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "19");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "AMT");

		set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "-");

		_l(352);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(353);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(355);
		set(_Z,op_add(_Z,1L));

		// Rows 44 and 45 have empty ASSOC and CHECKFILE and carry NOINPUT at T index 3.
		_l(356);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.9");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "15");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");

		_l(357);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(358);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(360);
		set(_Z,op_add(_Z,1L));

		_l(361);
		set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.10");

		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "15");

		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");

		set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");

		_l(362);
		set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(363);
		set(_OUT_RULE_TYPE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_MAND, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		set(_OUT_ACTIVITY_LIST, _Z, Integer.valueOf(0), Integer.valueOf(0), "");

		// After row 45 the routine returns; setting _Sys_ReturnTo to LABEL_NULL as well leaves no
		// pending return label for the runtime.
		_l(365, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array; it insists on exactly eight values and
	 * retries the whole run when the runtime asks for a restart.
	 */
	@Override
	public jVar invoke(Object ... params) {
		// A count other than eight fails at once with a RuntimeException, before any parameter is
		// touched.
		if (params.length != 8)
			throw new RuntimeException ("Wrong number of arguments : AA.BALANCE.MAINTENANCE.FIELDS has 8 arguments ");
		// Loops only on NeedRestartException; a normal return or any other exception leaves the
		// loop.
		while (true)
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
			}
			catch (NeedRestartException needRestart){
				// The runtime is told of the restart with the current parameter variables, the
				// restart flag is cleared, and create builds a fresh Z before the same eight
				// arguments are passed in again.
				invokeRestart("AA_BALANCE_MAINTENANCE_FIELDS_cl",false,new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init on it; only a
	 * new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime thisProg=null;
		thisProg=session.getRuntimeCache("AA_BALANCE_MAINTENANCE_FIELDS_cl");
		if(thisProg==null){
			thisProg=new AA_BALANCE_MAINTENANCE_FIELDS_cl();	
			// init on a new instance runs create, because _NeedInitialise_ starts true.
			thisProg.init(session);
		}
		return thisProg;
	}

	/**
	 * Hands the instance back to the session cache; only when the session accepts it does the next
	 * init switch from create to reset.
	 */
	public void stack(AA_BALANCE_MAINTENANCE_FIELDS_cl instance) {
		if(session.setRuntimeCache("AA_BALANCE_MAINTENANCE_FIELDS_cl",instance))_NeedInitialise_=false;
	}

	/**
	 * Executes the BASIC routine with the given parameters.
	 */
	public jVar invoke(Object OUT_ASSOC,Object OUT_F,Object OUT_N,Object OUT_T,
					Object OUT_CHECKFILE,Object OUT_RULE_TYPE,Object OUT_MAND,Object OUT_ACTIVITY_LIST){

		//Assign the parameters
		_OUT_ASSOC=toVarNoCache(OUT_ASSOC);
		// Each argument is wrapped with toVarNoCache in the order of getParamList, so argument two
		// becomes OUT.F and argument eight OUT.ACTIVITY.LIST.
		_OUT_F=toVarNoCache(OUT_F);
		_OUT_N=toVarNoCache(OUT_N);
		_OUT_T=toVarNoCache(OUT_T);
		_OUT_CHECKFILE=toVarNoCache(OUT_CHECKFILE);
		_OUT_RULE_TYPE=toVarNoCache(OUT_RULE_TYPE);
		_OUT_MAND=toVarNoCache(OUT_MAND);
		_OUT_ACTIVITY_LIST=toVarNoCache(OUT_ACTIVITY_LIST);

		//Backup the precision before the programm started
		int precision=session.getPrecision();

		invokeStart("AA_BALANCE_MAINTENANCE_FIELDS_cl",false,new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});

		// Holds an exception to rethrow only after cleanup, so precision, release and caching
		// still happen on failure.
		JBCCatchableException restartException=null;
		int restartCode=0;

		//Execution of the program
		try {
			// main returns LABEL_NULL at its end; if it throws, restartCode stays 0.
			restartCode=main();
		} catch (JBCCatchableException e) {
			try{
				 // The inherited error handler is asked first; only when it returns
				 // Integer.MIN_VALUE is the original exception kept for rethrow, and any other
				 // result lets invoke finish normally.
				 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					restartException=e;
				}
			}
			catch(JBCCatchableException e2){
				// If the handler itself throws, that newer exception replaces the original as the
				// one rethrown.
				restartException=e2;
			}
		}

		// A positive code would be run as a label without a call-stack check; since main returns
		// -1 and a thrown error leaves 0, this class always takes the check branch.
		if(restartCode>0){
			CB(restartCode);
		}else{
			check(restartCode);
		}

		// Z is released before invokeStop and the precision restore, so it is gone by the time the
		// runtime records the end of the call.
		release();

		invokeStop("AA_BALANCE_MAINTENANCE_FIELDS_cl",false,new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});
		// Reset the precision before the programm started
		session.setPrecision(precision);
		// Caching the instance here lets the next INSTANCE call in this session reuse it.
		this.stack(this);

		if(restartException!=null){
			throw restartException;
		}
		// The routine's result is whatever the runtime holds in _Sys_RetRoutine; main here writes
		// only into the parameter arrays.
		return this._Sys_RetRoutine;
	}

	public String getBASICName(){return "AA.BALANCE.MAINTENANCE.FIELDS";}
	public static String getBASICNameStatic(){return "AA.BALANCE.MAINTENANCE.FIELDS";}
	/**
	 * A fixed count; the instance and static forms return the same value and must be changed
	 * together.
	 */
	public int getNbLines(){return 182;}
	public static int getNbLinesStatic(){return 182;}
	/**
	 * Lists the nine variables, eight parameters plus Z, each with a (jVar) suffix that
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[9];
			_varList_[0]="OUT.ACTIVITY.LIST(jVar)";
			_varList_[1]="OUT.ASSOC(jVar)";
			_varList_[2]="OUT.CHECKFILE(jVar)";
			_varList_[3]="OUT.F(jVar)";
			_varList_[4]="OUT.MAND(jVar)";
			_varList_[5]="OUT.N(jVar)";
			_varList_[6]="OUT.RULE.TYPE(jVar)";
			_varList_[7]="OUT.T(jVar)";
			_varList_[8]="Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads the value of a program variable by reflection.
	 * @param varName
	 * @return the value of the variable, or "N/A"
	 */
public String getVarValue(String varName){
		int i=varName.lastIndexOf("(");
		String type="jVar";
		if(i > 0){
			type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		// The BASIC name is turned into a Java field name by jSystem.convertNameVar before the
		// lookup.
		String className=jSystem.convertNameVar(varName);
		String r=null;
		try{
			Class clazzVar=this.getClass();
	        Field field=null;String typeVar="unknow";
			try{
				// The field is looked up on this class first and then on its direct superclass
				// only; a miss in both lands in the outer catch and yields N/A.
				field=clazzVar.getDeclaredField(className);
				typeVar=field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(className);
				typeVar=field.getType().getName();
			}
			// The result depends on the declared type name of the field; jVar fields reach the
			// last branch and are shown through toExternalString.
			if(typeVar.equals("long")){
				r=String.valueOf(((Long)field.get(this)).longValue());
			}else if(typeVar.equals("String")){
				r=(String)field.get(this);
			}else if(typeVar.equals("unknow")){
						try{
							// Try the value with a jVar format
							return ((jVar)field.get(this)).toExternalString();
						}catch(Exception e2){
							try{
								// Try the value with a String format
								return (String)field.get(this);
							}catch(Exception e3){
								try{
									// Try the value with a Long format
									return String.valueOf(((Long)field.get(this)).longValue());
								}
								catch(Exception e4){
								}
							}
						}
						r="N/A";
			}else{
				// Last try with a jVar format
				r=((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception e){r="N/A";
		}
		return r;
	}

	/**
	 * Sets the value of a program variable by reflection.
	 * @param varName
	 * @param value
	 * @return the value set into the variable, or "! Failure !"
	 */
public String setVarValue(String varName,String value){
		String type="jVar";
		int i=varName.lastIndexOf("(");
		if(i > 0){
			type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String className=jSystem.convertNameVar(varName);
		try{
			Class clazzVar=this.getClass();
	        Field field=null;
			try{
				// The same two-step lookup as getVarValue: this class, then its direct superclass.
				field=clazzVar.getDeclaredField(className);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(className);
			}
			// Example: setVarValue("Z(long)","5") fails, because Z is a jVar field and setLong
			// cannot write it, so the result is the failure text; "Z(jVar)" with "5" instead calls
			// set on the existing jVar.
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
					field.set(this,value);
			}else{
				((jVar)field.get(this)).set(value);
			}
		}catch(Exception e){
			// Every failure, including a missing field, an unparsable number or a null jVar,
			// returns this marker instead of the value.
			value="! Failure !";			
		}
		return value;
	}

	/**
	 * Runs the superclass setup with the session first, then either builds or resets the local
	 * variables depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// create makes a new Z from the factory, while reset reuses the existing one, so reset
		// needs create to have run on this instance before.
		if(_NeedInitialise_) create();
		else reset();
	}

	// TAFC Components

	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework!=null){
			return AA_ProductFramework;
		}
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null){
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Same three-step lookup as the other getters, keyed by AA.PaymentSchedule; main uses it for
	 * the bill-type and payment-type lookups.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule!=null){
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null){
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * Same lookup, keyed by AC.AccountOpening; main uses it only for the account lookup row.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null){
			return AC_AccountOpening;
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null){
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Same lookup, keyed by AC.SoftAccounting; main uses it for the two balance-type lookup rows.
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting(){
		if(AC_SoftAccounting!=null){
			return AC_SoftAccounting;
		}
		AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if(AC_SoftAccounting==null){
			AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	/**
	 * Same lookup, keyed by AA.BalanceMaintenance; main does not call it.
	 */
	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance(){
		if(AA_BalanceMaintenance!=null){
			return AA_BalanceMaintenance;
		}
		AA_BalanceMaintenance=(component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
		if(AA_BalanceMaintenance==null){
			AA_BalanceMaintenance=(component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return AA_BalanceMaintenance;
	}


	/**
	 * Lists the component cache keys in the same order as the getters, built once per instance on
	 * first request.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.PaymentSchedule";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="AC.SoftAccounting";
			_componentList_[4]="AA.BalanceMaintenance";
		}
		return _componentList_;
	}
	/**
	 * Only Z is built here; the parameter fields are set by invoke, not by create.
	 */
	public void create(){
		_Z=jVarFactory.get();
	}
	public void reset(){
		_Z.reset();
	}
	/**
	 * Clears the parameter variables and Z together with _file0001; it needs the parameter fields
	 * to be set by an earlier invoke.
	 */
	public void CLEAR(){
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
	/**
	 * Releases only Z; the parameter variables belong to the call and are left alone.
	 */
	public void release(){
	  _Z.release();
	}

	/**
	 * Plain label calls always check the call stack first.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Runs the code of the given label.
	 * @param label
	 * @param ckeckStack
	 */
	protected void GOSUB(int label,boolean ckeckStack){
		int localLabel=LABEL_NULL;
		// When the call-stack check throws, the session's subroutine state is set to LABEL_EXIT
		// and the label is replaced by LABEL_EXIT, so no case matches and check receives -3.
		if(ckeckStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				localLabel=label;
			}
		}
		// Example: GOSUB(main) runs main, gets -1 back and passes it to check; any other label
		// leaves localLabel at -1 and skips straight to check.
		switch(label){

		case main:localLabel=main();break;

		}
		check(localLabel);
	}

	/**
	 * Runs the given label without checking the call stack.
	 * @param label
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		return "";
	}

	/**
	 * Order matches the positional arguments of invoke and the array from getParams, so index k
	 * names the k-th argument.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[8];
			// Add the parameters variables name in sequence order
			_paramList_[0]="OUT.ASSOC";
			_paramList_[1]="OUT.F";
			_paramList_[2]="OUT.N";
			_paramList_[3]="OUT.T";
			_paramList_[4]="OUT.CHECKFILE";
			_paramList_[5]="OUT.RULE.TYPE";
			_paramList_[6]="OUT.MAND";
			_paramList_[7]="OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in a new array each call, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams(){
		jVar[] params=new jVar[8];
		// Add the parameters value in sequence order
		params[0]=_OUT_ASSOC;
		params[1]=_OUT_F;
		params[2]=_OUT_N;
		params[3]=_OUT_T;
		params[4]=_OUT_CHECKFILE;
		params[5]=_OUT_RULE_TYPE;
		params[6]=_OUT_MAND;
		params[7]=_OUT_ACTIVITY_LIST;
		return params;
	}

	/**
	 * Shares the static _paramList_ with getParamList; either method may be the one that fills it.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[8];
			// Add the parameters variables name in sequence order
			_paramList_[0]="OUT.ASSOC";
			_paramList_[1]="OUT.F";
			_paramList_[2]="OUT.N";
			_paramList_[3]="OUT.T";
			_paramList_[4]="OUT.CHECKFILE";
			_paramList_[5]="OUT.RULE.TYPE";
			_paramList_[6]="OUT.MAND";
			_paramList_[7]="OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns the names of the data structures handled by the current program.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sNames=new StringBuilder();
		String defineStructId="_h__i__d__d__e__n__fields_";
		int idx=defineStructId.length();
		boolean first=true;
		for(Field aField: this.getClass().getFields()){
			if(aField.getName().startsWith(defineStructId)){
				if(!first){
					sNames.append(sFM);
				}
				first=false;
				// Example: a field named with the prefix followed by AB_CD adds AB.CD, since the
				// prefix is cut off at its length and each underscore becomes a dot.
				sNames.append(aField.getName().substring(idx).replace('_', '.'));
			}
		}
		// With no matching field the result is an empty jVar.
		return jVarFactory.get(sNames.toString());
	}

	/**
	 * Returns the fields of a data structure handled by the current program.
	 * @param key
	 */
	public jVar getDataStructureFields(Object key){
		String name=key.toString();
		StringBuilder sFields=new StringBuilder();
		try{
			// getField throws when no such public field exists, so the outer catch, not the null
			// test, handles a missing structure and an empty jVar is returned.
			Field structField=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(structField!=null){
				String[] fNames=(String[])structField.get(null);
				boolean first=true;
				for(String fname: fNames){
					if(!first){
						sFields.append(sFM);
					}
					first=false;
					sFields.append(fname);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		return new String[0];
	}
	/**
	 * Returns a fixed source path; the instance and static forms must return the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.FIELDS.b";
	}
	/**
	 * Returns a fixed tab-separated build record; the instance and static forms must match.
	 */
	public String getCompileInfo(){
		return "1588018726171\t27 Apr 2020 20:18:46\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018726171\t27 Apr 2020 20:18:46\tbuild-host.example\t3";
	}
	/**
	 * The package name returned here and by the static form is the same dotted text.
	 */
	public String getPackageBasic(){
		return "AA.BalanceMaintenance";
	}
	public static String getPackageBasicStatic(){
		return "AA.BalanceMaintenance";
	}
	/**
	 * The import name returned here and by the static form is this class's Java package.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version string; the instance and static forms must match.
	 */
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){return "false";}
}
