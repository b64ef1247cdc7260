/*
 * Defines a record layout of 112 fields and then runs an interactive input loop over it, written
 * as a small state machine driven by a stack of integer labels. Each invoke seeds the stack with
 * 0, and codeblock pops labels and runs the matching switch case. A case either pushes the next
 * label, falls into the following case, or pushes nothing, which ends the run. The first case
 * fills the F, N, T and CHECKFILE arrays and passes them to the shared EB.SystemTables component.
 * Later cases cycle through record-ID input, record read, matrix alter, customer-name enrichment
 * and field display until an exit case empties the stack. Components come lazily from the session
 * component cache, and after each run the instance offers itself to the session runtime cache so
 * INSTANCE can hand it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every routine variable as an instance field. Values therefore persist from one loop pass
 * to the next within a run, and survive between runs for as long as the instance is reused.
 */
public class STMT_ENTRY_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled by its private getter on first use. After
	 * that, the non-null field short-circuits the session cache lookup for the rest of this
	 * instance's life.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;

	/**
	 * The only flag keepMoving polls; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

		/**
		 * Decides in init whether create allocates fresh variables or reset clears the existing
		 * ones. stack sets it false once the session accepts this instance into its runtime cache.
		 */
		boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and reused on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * Z counts field definitions, and F, N, T and CHECKFILE are the dimensioned definition arrays.
	 * The other variables carry keys, records, lookup results and error text between the cases of
	 * codeblock.
	 */
	public jVar _Z;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _FN_ACCOUNT_d_HIS;
	public jVar _V;
	public jVar _T;
	public jVar _CustNo;
	public jVar _CustomerName;
	public jVar _N;
	public jVar _ID_T;
	public jVar _ACC_ERR;
	public jVar _POS;
	public jVar _ID_N;
	public jVar _ID_R_VAL;
	public jVar _F;
	public jVar _CUST_NO;
	public jVar _H_ID;
	public jVar _YR_ACCOUNT;
	public jVar _H_ERR;
	public jVar _ID_F;
	public jVar _H_REC;
	public jVar _CHECKFILE;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _CustomerId;
	public jVar _preflang;
	public jVar _tmp;
	public jVar _CUS_ERR;
	public jVar _ENR;
	public jVar _CUS_REC;
	public jVar _ACCOUNT_ID;

	/**
	 * These are the switch indices of codeblock, from 0 to 21, and they are not in name order:
	 * lbl_8 is 10 and lbl_6 is 11. Match by value when you trace a push. Any value outside 0 to 21
	 * is treated as leaving this routine, so a new label must stay below 22 unless both range
	 * checks change with it.
	 */
	private final static int lbl_8 = 10; 
	private final static int lbl_7 = 9; 
	private final static int lbl_6 = 11; 
	private final static int lbl_5 = 7; 
	private final static int lbl_4 = 5; 
	private final static int MAIN_STMT_ENTRY = 0; 
	private final static int lbl_FIELD_DISPLAY_OR_INPUT = 19; 
	private final static int lbl_3 = 4; 
	private final static int lbl_2 = 2; 
	private final static int lbl_1 = 3; 
	private final static int lbl_0 = 1; 
	private final static int lbl_17 = 21; 
	private final static int lbl_16 = 20; 
	private final static int lbl_15 = 16; 
	private final static int lbl_14 = 15; 
	private final static int lbl_13 = 14; 
	private final static int lbl_12 = 17; 
	private final static int lbl_11 = 13; 
	private final static int lbl_10 = 18; 
	private final static int lbl_ID_INPUT = 6; 
	private final static int lbl_ID_ERROR = 8; 
	private final static int lbl_9 = 12; 

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving sets
	 * _inMove_ to false. It does no other work while it waits.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
		move();
		}
	}
	
	/**
	 * One 200 ms pause. An interrupt only ends this pause early; the loop in keepMoving keeps
	 * going while _inMove_ is still true.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	   } catch(InterruptedException ex) {
	    }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	

	/**
	 * Runs labels taken from the stack until the stack empties or an out-of-range label appears.
	 * Each case ends by pushing a label and breaking, by falling into the next case, or by
	 * breaking with nothing pushed. Breaking with nothing pushed empties the stack and ends the
	 * run. Both return points give null, so the result is always null.
	 */
	private jVar codeblock(jStack stack) {
		// invoke calls this only when the top label is already between 0 and 21.
		int nextCodeBlock = stack.peek();
		stack.pop();
		while(true) {
			switch(nextCodeBlock) {
				// Builds the field table in strict order. Each definition adds one to Z, then
				// writes the name to F(Z), the length to N(Z), the type to T(Z) and, for some
				// fields, a lookup to CHECKFILE(Z). Reordering blocks renumbers every later field.
				case MAIN_STMT_ENTRY:
				
				_l(298, true); 
				
				_l(307);
				// All four arrays must be dimensioned to the system size before any aGet index is
				// used on them. The blocks below index them up to 112.
				DIM(this._F, this.getEB_SystemTables()._SysDim);
				_l(308);
				DIM(this._N, this.getEB_SystemTables()._SysDim);
				_l(309);
				DIM(this._T, this.getEB_SystemTables()._SysDim);
				_l(310);
				DIM(this._CHECKFILE, this.getEB_SystemTables()._SysDim);
				_l(313);
				// MAT blanks every element. A definition that never writes its T or CHECKFILE slot
				// therefore keeps an empty entry rather than a value left over from an earlier
				// run.
				MAT(this._F, "");
				MAT(this._N, "");
				MAT(this._T, "");
				set(this._ID_T, "");
				_l(314);
				MAT(this._CHECKFILE, "");
				// ID.F, ID.N and ID.T describe the record key the same way F, N and T describe
				// fields, and all three go to SetIdProperties together.
				_l(319);
				set(this._ID_F, "STMT.ENTRY.ID");
				set(this._ID_N, "90.1");
				set(this._ID_T, "A");
				_l(321);
				this.getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, "", "");
				// Z starts at 0 and every block adds one before writing. The first field therefore
				// lands at index 1, and once the table is complete Z equals the field count.
				_l(323);
				set(this._Z, 0L);
				_l(325);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "ACCOUNT.NUMBER");
				set(aGet(this._N,this._Z), "19");
				set(aGet(this._T,this._Z), "POSANT");
				// A CHECKFILE entry is three parts separated by field marks: a file name, a field
				// number taken from a component, and a trailing suffix, here "L".
				_l(326);
				set(aGet(this._CHECKFILE,this._Z), op_cat("ACCOUNT",jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_AccountTitleOne).concat(jAtVariable.FM).concat("L"));
				// The four-argument set writes only position 4 of the type entry. "A" stays in
				// position 1 and the mask "R##-###-####" goes into position 4.
				_l(328);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "COMPANY.CODE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "A");
				set(aGet(this._T,this._Z), 4, 0, 0, "R##-###-####");
				_l(329);
				set(aGet(this._CHECKFILE,this._Z), op_cat("COMPANY",jAtVariable.FM).concat(this.getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
				// The type entry has "AMT" in position 1. Position 2 holds "-", then a value mark,
				// then the local currency code, so this amount field is tied to that currency.
				_l(332);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "AMOUNT.LCY");
				set(aGet(this._N,this._Z), "19");
				set(aGet(this._T,this._Z), op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(this.getEB_SystemTables().getLccy()));
				_l(333);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "TRANSACTION.CODE");
				set(aGet(this._N,this._Z), "10.1");
				set(aGet(this._T,this._Z), "TXN");
				_l(334);
				set(aGet(this._CHECKFILE,this._Z), op_cat("TRANSACTION",jAtVariable.FM).concat(this.getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
				_l(335);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "THEIR.REFERENCE");
				set(aGet(this._N,this._Z), "150");
				set(aGet(this._T,this._Z), "S");
				_l(336);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX.NARRATIVE");
				set(aGet(this._N,this._Z), "150");
				set(aGet(this._T,this._Z), "S");
				_l(337);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "PL.CATEGORY");
				set(aGet(this._N,this._Z), "6");
				set(aGet(this._T,this._Z), 4, 0, 0, "R##-###");
				_l(338);
				set(aGet(this._CHECKFILE,this._Z), op_cat("CATEGORY",jAtVariable.FM).concat(this.getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
				_l(339);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CUSTOMER.ID");
				set(aGet(this._N,this._Z), "10");
				set(aGet(this._T,this._Z), "CUS");
				// This lookup and several later ones (DEPT.ACCT.OFFICER, EB.SYSTEM.ID,
				// RE.TXN.CODE, COUNTERPARTY, PD.AMOUNT.TYPE) have only two parts, with no trailing
				// suffix.
				_l(340);
				set(aGet(this._CHECKFILE,this._Z), op_cat("CUSTOMER",jAtVariable.FM).concat(this.getST_Customer()._Customer_EbCusShortName));
				_l(341);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "ACCOUNT.OFFICER");
				set(aGet(this._N,this._Z), "6");
				set(aGet(this._T,this._Z), "A");
				_l(342);
				set(aGet(this._CHECKFILE,this._Z), op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(this.getST_Config()._DeptAcctOfficer_EbDaoName));
				_l(343);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "PRODUCT.CATEGORY");
				set(aGet(this._N,this._Z), "6");
				set(aGet(this._T,this._Z), 4, 0, 0, "R##-###");
				_l(344);
				set(aGet(this._CHECKFILE,this._Z), op_cat("CATEGORY",jAtVariable.FM).concat(this.getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
				_l(345);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "VALUE.DATE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "D");
				_l(346);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CURRENCY");
				set(aGet(this._N,this._Z), "3");
				set(aGet(this._T,this._Z), "CCY");
				_l(347);
				set(aGet(this._CHECKFILE,this._Z), op_cat("CURRENCY",jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
				// Same layout as AMOUNT.LCY, except that the value after the value mark is the
				// literal 12 rather than a currency code.
				_l(348);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "AMOUNT.FCY");
				set(aGet(this._N,this._Z), "19");
				set(aGet(this._T,this._Z), op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(12L));
				_l(349);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "EXCHANGE.RATE");
				set(aGet(this._N,this._Z), "16");
				set(aGet(this._T,this._Z), "R");
				// No T write follows here, so this type entry stays empty from the MAT clear.
				// CURRENCY.MARKET, ORIG.CCY.MARKET, CARD.NUMBER and XX.CARD.TXN.DETAIL are the
				// same.
				_l(350);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "NEGOTIATED.REF.NUM");
				set(aGet(this._N,this._Z), "5");
				_l(351);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "POSITION.TYPE");
				set(aGet(this._N,this._Z), "2");
				set(aGet(this._T,this._Z), "A");
				_l(352);
				set(aGet(this._CHECKFILE,this._Z), op_cat("FX.POS.TYPE",jAtVariable.FM).concat(this.getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L"));
				_l(353);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "OUR.REFERENCE");
				set(aGet(this._N,this._Z), "150");
				set(aGet(this._T,this._Z), "S");
				// The leading FM leaves position 1 empty and puts "R_" in position 2.
				_l(354);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "REVERSAL.MARKER");
				set(aGet(this._N,this._Z), "1");
				set(aGet(this._T,this._Z), op_cat(Character.valueOf(jAtVariable.FM),"R_"));
				_l(355);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "EXPOSURE.DATE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "D");
				_l(356);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CURRENCY.MARKET");
				set(aGet(this._N,this._Z), "1");
				_l(357);
				set(aGet(this._CHECKFILE,this._Z), op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(this.getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L"));
				_l(358);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX.LOCAL.REF");
				set(aGet(this._N,this._Z), "35");
				set(aGet(this._T,this._Z), "A");
				// The two leading FMs leave positions 1 and 2 empty and put "NOINPUT" in position
				// 3. That is the same slot the later set(...,3,0,0,"NOINPUT") calls write.
				_l(359);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "DEPARTMENT.CODE");
				set(aGet(this._N,this._Z), "6");
				set(aGet(this._T,this._Z), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(360);
				set(aGet(this._CHECKFILE,this._Z), op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(this.getST_Config()._DeptAcctOfficer_EbDaoName));
				// Gives "A" in position 1, an empty position 2 and "NOINPUT" in position 3. Most
				// of the later NOINPUT fields built by concatenation use this pattern.
				_l(361);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "TRANS.REFERENCE");
				set(aGet(this._N,this._Z), "150");
				set(aGet(this._T,this._Z), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(362);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "SYSTEM.ID");
				set(aGet(this._N,this._Z), "6");
				set(aGet(this._T,this._Z), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(363);
				set(aGet(this._CHECKFILE,this._Z), op_cat("EB.SYSTEM.ID",jAtVariable.FM).concat(this.getEB_SystemTables()._SystemId_SidDescription));
				_l(364);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "BOOKING.DATE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), op_cat("D",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(365);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX.STMT.NO");
				set(aGet(this._N,this._Z), "30");
				set(aGet(this._T,this._Z), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(369);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX.OVERRIDE");
				set(aGet(this._N,this._Z), "300");
				set(aGet(this._T,this._Z), op_cat("T",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(372);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "RECORD.STATUS");
				set(aGet(this._N,this._Z), "4");
				set(aGet(this._T,this._Z), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(373);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CURR.NO");
				set(aGet(this._N,this._Z), "4");
				set(aGet(this._T,this._Z), op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
				_l(375);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX.INPUTTER");
				set(aGet(this._N,this._Z), "100");
				set(aGet(this._T,this._Z), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				// Four positions: "RELTIME", an empty position 2, "NOINPUT", and then the display
				// mask in position 4. That is the same mask slot the four-argument sets use.
				_l(376);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX.DATE.TIME");
				set(aGet(this._N,this._Z), "10");
				set(aGet(this._T,this._Z), op_cat("RELTIME",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
				_l(377);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "AUTHORISER");
				set(aGet(this._N,this._Z), "100");
				set(aGet(this._T,this._Z), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				// Only position 3 is written, so positions 1 and 2 of this type entry stay empty.
				_l(378);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "SUSPENSE.CATEGORY");
				set(aGet(this._N,this._Z), "6");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(379);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "SUSPNSE.VALUE.DATE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "D");
				_l(380);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "SUPPRESS.POSITION");
				set(aGet(this._N,this._Z), "1");
				set(aGet(this._T,this._Z), "A");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(381);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CRF.TYPE");
				set(aGet(this._N,this._Z), "35");
				set(aGet(this._T,this._Z), "A");
				_l(382);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CRF.TXN.CODE");
				set(aGet(this._N,this._Z), "3");
				set(aGet(this._T,this._Z), "A");
				_l(383);
				set(aGet(this._CHECKFILE,this._Z), op_cat("RE.TXN.CODE",jAtVariable.FM).concat(this.getAC_EntryCreation()._ReTxnCode_ReTxnShortDesc));
				_l(384);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CRF.CURRENCY");
				set(aGet(this._N,this._Z), "3");
				set(aGet(this._T,this._Z), "CCY");
				_l(385);
				set(aGet(this._CHECKFILE,this._Z), op_cat("CURRENCY",jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
				_l(386);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CONSOL.KEY");
				set(aGet(this._N,this._Z), "85");
				set(aGet(this._T,this._Z), "ANY");
				// Position 2 receives "DAYS" while position 1 keeps "D".
				_l(387);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CRF.MAT.DATE");
				set(aGet(this._N,this._Z), "8");
				set(aGet(this._T,this._Z), "D");
				set(aGet(this._T,this._Z), 2, 0, 0, "DAYS");
				_l(388);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CRF.PROD.CAT");
				set(aGet(this._N,this._Z), "6");
				set(aGet(this._T,this._Z), 4, 0, 0, "R##-###");
				_l(389);
				set(aGet(this._CHECKFILE,this._Z), op_cat("CATEGORY",jAtVariable.FM).concat(this.getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
				_l(390);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "PM.TYPE");
				set(aGet(this._N,this._Z), "3");
				set(aGet(this._T,this._Z), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(391);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "DEALER.DESK");
				set(aGet(this._N,this._Z), "2");
				set(aGet(this._T,this._Z), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(394);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "COUNTERPARTY");
				set(aGet(this._N,this._Z), "35");
				set(aGet(this._T,this._Z), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(395);
				set(aGet(this._CHECKFILE,this._Z), op_cat("CUSTOMER",jAtVariable.FM).concat(this.getST_Customer()._Customer_EbCusShortName));
				_l(396);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "LIQUIDATION.MODE");
				set(aGet(this._N,this._Z), "14");
				set(aGet(this._T,this._Z), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(397);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "REPAYMENT.DATE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), op_cat("D",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(398);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX<REPAYMENT.TYPE");
				set(aGet(this._N,this._Z), "12");
				set(aGet(this._T,this._Z), op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(399);
				
				// The straight-line table pauses here. lbl_1, value 3, tests the company
				// applications before the table resumes at lbl_3. Z is 47 at this point, the index
				// of XX<REPAYMENT.TYPE.
				stack.push(lbl_1); 
				break;
				// Reached only when the LOCATE below returns 0.
				case lbl_0:
				_l(400);
				// A function value of 2 or more characters skips the PD lookup. Only a shorter
				// function value fills that CHECKFILE slot.
				if(!boolVal(op_lt(LEN(this.getEB_SystemTables().getVFunction()),2L))) {
					stack.push(lbl_2);
					break;
				}
				// Z is still 47 here, so this lookup attaches to XX<REPAYMENT.TYPE. The case then
				// falls into lbl_2, which only forwards to lbl_3.
				_l(401);
				set(aGet(this._CHECKFILE,this._Z), op_cat("PD.AMOUNT.TYPE",jAtVariable.FM).concat(this.getPD_Config()._AmountType_AmtTypDescription));
				_l(402);
				case lbl_2:
				stack.push(lbl_3); 
				break;
				case lbl_1:
				_l(403);
				// PD amount types are only checked when the company has the PD application
				switch (LOCATE("PD", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POS, 8)) {
					// Any non-zero LOCATE result goes straight to lbl_3, leaving CHECKFILE(47)
					// empty from the MAT clear.
					case 0: 
					stack.push(lbl_0);
					break;
					default:
					stack.push(lbl_3);
					break;
				}
				break;
				// The table resumes. Neither branch above changed Z, so numbering continues at 48
				// whichever path was taken.
				case lbl_3:
				// Amount pattern again, this time with a field number from the entry component
				// after the value mark. A further FM and "NOINPUT" are added as position 3.
				_l(405);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX>REPAYMENT.AMT");
				set(aGet(this._N,this._Z), "19");
				set(aGet(this._T,this._Z), op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(this.getAC_EntryCreation()._StmtEntry_SteCurrency).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(406);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "OUTSTANDING.BAL");
				set(aGet(this._N,this._Z), "19");
				set(aGet(this._T,this._Z), op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(this.getAC_EntryCreation()._StmtEntry_SteCurrency).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(407);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CONTRACT.INT.RATE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), op_cat("R",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(408);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CONTRACT.INT.KEY");
				set(aGet(this._N,this._Z), "4");
				set(aGet(this._T,this._Z), op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(409);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CYCLE.FORWARD");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "A");
				_l(410);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "ORIG.LOCAL.EQUIV");
				set(aGet(this._N,this._Z), "19");
				set(aGet(this._T,this._Z), "AMT");
				_l(411);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "ORIGINAL.AMOUNT");
				set(aGet(this._N,this._Z), "19");
				set(aGet(this._T,this._Z), op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(this.getAC_EntryCreation()._StmtEntry_SteOriginalCcy));
				_l(412);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "ORIGINAL.CCY");
				set(aGet(this._N,this._Z), "3");
				set(aGet(this._T,this._Z), "CCY");
				_l(413);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "ORIGINAL.ACCT");
				set(aGet(this._N,this._Z), "16");
				set(aGet(this._T,this._Z), "ANT");
				_l(414);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "ORIGINAL.EXCH.RATE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), op_cat("R",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(415);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX<EXP.SPLIT.DATE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "D");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(416);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX>EXP.SPLIT.AMT");
				set(aGet(this._N,this._Z), "19");
				set(aGet(this._T,this._Z), op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(this.getAC_EntryCreation()._StmtEntry_SteCurrency).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(417);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "ORIG.AMOUNT.LCY");
				set(aGet(this._N,this._Z), "19");
				set(aGet(this._T,this._Z), op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(this.getEB_SystemTables().getLccy()));
				_l(418);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX<BANK.SORT.CDE");
				set(aGet(this._N,this._Z), "20");
				set(aGet(this._T,this._Z), "A");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(419);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX>CHEQUE.NUMBER");
				set(aGet(this._N,this._Z), "35");
				set(aGet(this._T,this._Z), "A");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(420);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CHQ.COLL.ID");
				set(aGet(this._N,this._Z), "36");
				set(aGet(this._T,this._Z), "A");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(421);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "DRAWN.ACCOUNT");
				set(aGet(this._N,this._Z), "16..C");
				set(aGet(this._T,this._Z), "ACC");
				// This lookup ends in ".A" rather than "L".
				_l(422);
				set(aGet(this._CHECKFILE,this._Z), op_cat("ACCOUNT",jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat(".A"));
				_l(423);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "ACCOUNTING.DATE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "D");
				_l(424);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX<PC.PERIOD.END");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "D");
				_l(425);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX>PC.APPLIED");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "A");
				_l(427);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "PROCESS.FORWARD");
				set(aGet(this._N,this._Z), "1");
				set(aGet(this._T,this._Z), "");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(428);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "AA.SUSPENSE.REF");
				set(aGet(this._N,this._Z), "40");
				set(aGet(this._T,this._Z), "A");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(430);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "POS.EXP.DATE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "D");
				_l(431);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "RC.DETAIL.ID");
				set(aGet(this._N,this._Z), "100");
				set(aGet(this._T,this._Z), "");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(433);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX.TAX.DATA");
				set(aGet(this._N,this._Z), "150");
				set(aGet(this._T,this._Z), "A");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(434);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CUS.PL.ACCOUNT");
				set(aGet(this._N,this._Z), "19");
				set(aGet(this._T,this._Z), "ANT");
				_l(435);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX.TDGL.DETAILS");
				set(aGet(this._N,this._Z), "150");
				set(aGet(this._T,this._Z), "A");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(438);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX<ADD.DETAIL.NAME");
				set(aGet(this._N,this._Z), "150");
				set(aGet(this._T,this._Z), "A");
				_l(439);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX>XX.ADD.DETAIL.VALUE");
				set(aGet(this._N,this._Z), "150");
				set(aGet(this._T,this._Z), "A");
				_l(440);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "ORIGINAL.VD");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "D");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(441);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "RESERVED.11");
				set(aGet(this._N,this._Z), "");
				set(aGet(this._T,this._Z), "");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(442);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "RESERVED.12");
				set(aGet(this._N,this._Z), "");
				set(aGet(this._T,this._Z), "");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				// Both positions 2 and 3 are written, giving an empty position 1, "YES_NO_" in
				// position 2 and "NOINPUT" in position 3.
				_l(445);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "DO.CREDIT.CHECK");
				set(aGet(this._N,this._Z), "3");
				set(aGet(this._T,this._Z), "");
				set(aGet(this._T,this._Z), 2, 0, 0, "YES_NO_");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(446);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "POSTING.TYPE");
				set(aGet(this._N,this._Z), "15");
				set(aGet(this._T,this._Z), "A");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(448);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "AMOUNT.DEAL.CCY");
				set(aGet(this._N,this._Z), "19");
				set(aGet(this._T,this._Z), "AMT");
				_l(449);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "DEAL.CCY");
				set(aGet(this._N,this._Z), "3");
				set(aGet(this._T,this._Z), "CCY");
				_l(450);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "DEAL.EXCH.RATE");
				set(aGet(this._N,this._Z), "16");
				set(aGet(this._T,this._Z), "R");
				_l(451);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "MASK.PRINT");
				set(aGet(this._N,this._Z), "6");
				set(aGet(this._T,this._Z), "A");
				set(aGet(this._T,this._Z), 2, 0, 0, "YES_NO_SYSTEM_");
				_l(452);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "MASK.NARRATIVE");
				set(aGet(this._N,this._Z), "35");
				set(aGet(this._T,this._Z), "A");
				_l(455);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "STMT1.DATE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "D");
				_l(456);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX.STMT2.DATE");
				set(aGet(this._N,this._Z), "14");
				set(aGet(this._T,this._Z), "A");
				_l(459);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CHQ.TYPE");
				set(aGet(this._N,this._Z), "4");
				set(aGet(this._T,this._Z), "SSS");
				_l(460);
				set(aGet(this._CHECKFILE,this._Z), op_cat("CHEQUE.TYPE",jAtVariable.FM).concat(this.getCQ_ChqConfig()._ChequeType_ChequeTypeDescription).concat(jAtVariable.FM).concat("L"));
				_l(461);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "TAX.EXCH.RATE");
				set(aGet(this._N,this._Z), "35");
				set(aGet(this._T,this._Z), "A");
				_l(462);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "NET.PARAM");
				set(aGet(this._N,this._Z), "150");
				set(aGet(this._T,this._Z), "ANY");
				_l(463);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "MASTER.ACCOUNT");
				set(aGet(this._N,this._Z), "19");
				set(aGet(this._T,this._Z), "POSANT");
				_l(464);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX.ADDL.TRANS.REF");
				set(aGet(this._N,this._Z), "150");
				set(aGet(this._T,this._Z), "A");
				_l(465);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "INTEREST.RATE");
				set(aGet(this._N,this._Z), "16");
				set(aGet(this._T,this._Z), "R");
				_l(466);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "DD.MANDATE.REF");
				set(aGet(this._N,this._Z), "25");
				set(aGet(this._T,this._Z), "A");
				_l(467);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "DD.ITEM.REF");
				set(aGet(this._N,this._Z), "35");
				set(aGet(this._T,this._Z), "A");
				_l(468);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "DD.MANDATE.DATE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "D");
				_l(469);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CONTRACT.BAL.ID");
				set(aGet(this._N,this._Z), "35");
				set(aGet(this._T,this._Z), "A");
				_l(470);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "TRADE.DATE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "D");
				_l(471);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "PROCESSING.DATE");
				set(aGet(this._N,this._Z), "11");
				set(aGet(this._T,this._Z), "A");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(472);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "BALANCE.TYPE");
				set(aGet(this._N,this._Z), "20");
				set(aGet(this._T,this._Z), "A");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(473);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "AA.ITEM.REF");
				set(aGet(this._N,this._Z), "200");
				set(aGet(this._T,this._Z), "A");
				_l(474);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX.ACCRUAL.DATA");
				set(aGet(this._N,this._Z), "150");
				set(aGet(this._T,this._Z), "A");
				_l(475);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "ORIG.CCY.MARKET");
				set(aGet(this._N,this._Z), "2");
				_l(477);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "CARD.NUMBER");
				set(aGet(this._N,this._Z), "21");
				_l(478);
				set(aGet(this._CHECKFILE,this._Z), op_cat("CARD.ISSUE",jAtVariable.FM).concat(this.getCQ_Cards()._CardIssue_CardIsName).concat(jAtVariable.FM).concat("L"));
				_l(479);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX.CARD.TXN.DETAIL");
				set(aGet(this._N,this._Z), "25");
				_l(480);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "DRAFT.PAYEE.NAME");
				set(aGet(this._N,this._Z), "70");
				set(aGet(this._T,this._Z), "A");
				_l(482);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX<CREDIT.CHK.DTLS.NAME");
				set(aGet(this._N,this._Z), "35");
				set(aGet(this._T,this._Z), "A");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(483);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX>CREDIT.CHK.DTLS.VALUE");
				set(aGet(this._N,this._Z), "35");
				set(aGet(this._T,this._Z), "A");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(486);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "XX.PROJECTION.DETAILS");
				set(aGet(this._N,this._Z), "39");
				set(aGet(this._T,this._Z), 3, 0, 0, "NOINPUT");
				_l(487);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "BOOKED.BALANCE.AUDIT");
				set(aGet(this._N,this._Z), "19");
				set(aGet(this._T,this._Z), op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(this.getAC_EntryCreation()._StmtEntry_SteCurrency).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(490);
				set(this._Z, op_add(this._Z,1L));
				set(aGet(this._F,this._Z), "SOFT.ACCTNG.DTLS");
				set(aGet(this._N,this._Z), "90");
				set(aGet(this._T,this._Z), "A");
				// V receives the final count. Every block above adds exactly one, so Z, and
				// therefore V, is 112 whichever way the PD test went.
				_l(492);
				set(this._V, this._Z);
				_l(494);
				// Passes all four arrays and the count to the shared system tables component. The
				// table must be complete before this call, because the later cases rely on these
				// definitions.
				this.getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, "", this._CHECKFILE, this._V);
				_l(497);
				this.getEB_SystemTables().setPrefix("AC.STE");
				_l(500);
				set(this._V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
				_l(501);
				// A function value of at most 1 character goes on to lbl_4 and the input loop. A
				// longer value takes the ID help path below and ends the run there.
				if(!boolVal(op_gt(LEN(this._V_d_FUNCTION_VAL),1L))) {
					stack.push(lbl_4);
					break;
				}
				_l(502);
				set(this._ID_R_VAL, "");
				_l(503);
				set(this._ID_R_VAL, op_cat("a) 1-9 date char. and",Character.valueOf(jAtVariable.FM)));
				_l(504);
				this._ID_R_VAL.concat("b) date version 1...9 and").concat(jAtVariable.FM);
				_l(505);
				this._ID_R_VAL.concat("c) current number (0000)1...99999").concat(jAtVariable.FM);
				_l(506);
				this._ID_R_VAL.concat("No input a) = today's date").concat(jAtVariable.FM);
				_l(507);
				this._ID_R_VAL.concat("No input a,b) = today's date version 1");
				_l(508);
				this.getEB_SystemTables().setIdR(this._ID_R_VAL);
				// Nothing is pushed after this point, so the stack empties, codeblock returns and
				// invoke's loop stops.
				_l(509, 257);
				break;
				case lbl_4:
				// After MatrixUpdate the case falls straight into lbl_ID_INPUT. That is the head
				// of the input loop, which the later cases push back to.
				_l(513);
				this.getEB_Display().MatrixUpdate();
				case lbl_ID_INPUT:
				_l(516);
				// The outcome of ID input comes back through the system tables message, which the
				// next tests read.
				this.getEB_TransactionControl().RecordidInput();
				_l(517);
				// A message of "RET" exits the routine: nothing is pushed, so the run ends after
				// this case.
				if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"RET"))) {
					stack.push(lbl_5);
					break;
				}
				_l(518, 257);
				break;
				case lbl_5:
				_l(521);
				// Any message other than "NEW FUNCTION" continues to lbl_6 and reads the record.
				if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
					stack.push(lbl_6);
					break;
				}
				_l(524);
				// For function "V" this sets an error key, clears the function and falls into
				// lbl_ID_ERROR.
				if(!boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"V"))) {
					stack.push(lbl_7);
					break;
				}
				_l(525);
				this.getEB_SystemTables().setE("AC.RTN.NO.FUNT.APP.10");
				this.getEB_SystemTables().setVFunction("");
				case lbl_ID_ERROR:
				_l(527);
				// Err runs and control then returns to ID input, so this path never reads a
				// record.
				this.getEB_ErrorProcessing().Err();
				stack.push(lbl_ID_INPUT);
				break;
				case lbl_7:
				_l(530);
				// Functions "E" and "L" get FunctionDisplay and a cleared function. That path and
				// any other function value both fall into lbl_8, which sends control back to ID
				// input.
				if(!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(),"E"),op_equal(this.getEB_SystemTables().getVFunction(),"L")))) {
					stack.push(lbl_8);
					break;
				}
				_l(531);
				this.getEB_Display().FunctionDisplay();
				this.getEB_SystemTables().setVFunction("");
				_l(532);
				case lbl_8:
				_l(533);
				stack.push(lbl_ID_INPUT);
				break;
				case lbl_6:
				_l(538);
				this.getEB_TransactionControl().RecordRead();
				_l(539);
				// A "REPEAT" message after the read returns to ID input without altering or
				// displaying the record.
				if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"REPEAT"))) {
					stack.push(lbl_9);
					break;
				}
				_l(540);
				stack.push(lbl_ID_INPUT);
				break;
				case lbl_9:
				_l(542);
				this.getEB_Display().MatrixAlter();
				_l(545);
				// Customer enrichment runs only when NUM of the first new-record value equals 1.
				// Any other result goes to lbl_10 and straight to field display.
				if(!boolVal(op_equal(NUM(this.getEB_SystemTables().getRNew(1)),1L))) {
					stack.push(lbl_10);
					break;
				}
				// The account key is read from the new record at the field number the entry
				// component exposes. The customer is then taken from the read account record by
				// the account component's field number.
				_l(546);
				set(this._ACCOUNT_ID, this.getEB_SystemTables().getRNew(this.getAC_EntryCreation()._StmtEntry_SteAccountNumber));
				_l(547);
				set(this._YR_ACCOUNT, this.getAC_AccountOpening().Account_Read(this._ACCOUNT_ID, this._ACC_ERR));
				_l(548);
				set(this._CustomerId, get(this._YR_ACCOUNT, this.getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(549);
				set(this._preflang, this.getEB_SystemTables().getLngg());
				// CustomerName is emptied before the call; the call receives it as its third
				// argument, and field 3 is read from it afterwards.
				_l(550);
				set(this._CustomerName, "");
				_l(552);
				// Under unit test, the stub found by the name in getDependenciesStatic replaces
				// the real lookup. Both receive the same three arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(this._CustomerId, this._preflang, this._CustomerName);
				}
				else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(this._CustomerId, this._preflang, this._CustomerName);
				}
				// A subroutine state of -3 after the call breaks out with nothing pushed, which
				// ends the run.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(554);
				// When field 3 of the result is non-empty, it becomes position 1 of the enrichment
				// and control jumps to lbl_12, skipping the history lookup.
				if(!boolVal(op_ne(get(this._CustomerName, 3L, 0, 0),""))) {
					stack.push(lbl_11);
					break;
				}
				// Read, change one position, write back, so the other positions of the enrichment
				// survive.
				_l(555);
				set(this._tmp, this.getEB_SystemTables().getTEnri());
				set(this._tmp, 1, 0, 0, get(this._CustomerName, 3L, 0, 0));
				this.getEB_SystemTables().setTEnri(this._tmp);
				stack.push(lbl_12);
				break;
				case lbl_11:
				// no customer name from the live account: fall back to the account history record
				_l(556);
				// The first new-record value is reused as the history record key.
				_l(557);
				set(this._H_ID, this.getEB_SystemTables().getRNew(1));
				_l(558);
				set(this._H_REC, "");
				_l(559);
				set(this._H_ERR, "");
				_l(560);
				set(this._CUST_NO, "");
				_l(561);
				set(this._CUS_REC, "");
				_l(562);
				set(this._CUS_ERR, "");
				_l(563);
				set(this._FN_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");
				_l(564);
				set(this._F_ACCOUNT_d_HIS, "");
				_l(565);
				// Opf opens the file named in FN_ACCOUNT_d_HIS into the handle variable, and
				// ReadHistoryRec then reads through that handle.
				this.getEB_DataAccess().Opf(this._FN_ACCOUNT_d_HIS, this._F_ACCOUNT_d_HIS);
				_l(566);
				this.getEB_DataAccess().ReadHistoryRec(this._F_ACCOUNT_d_HIS, this._H_ID, this._H_REC, this._H_ERR);
				_l(567);
				// With an empty key the name lookup is skipped, and ENR keeps whatever value it
				// had from reset or from an earlier pass of the loop.
				if(!boolVal(op_ne(this._H_ID,""))) {
					stack.push(lbl_13);
					break;
				}
				// Field 1 of the history record is taken as the customer number.
				_l(568);
				set(this._CustNo, get(this._H_REC, 1L, 0, 0));
				_l(569);
				set(this._preflang, this.getEB_SystemTables().getLngg());
				_l(570);
				set(this._CustomerName, "");
				_l(571);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(this._CustNo, this._preflang, this._CustomerName);
				}
				else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(this._CustNo, this._preflang, this._CustomerName);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// Field 3 of the result is kept in ENR, the same field the live-account path uses.
				_l(572);
				set(this._ENR, get(this._CustomerName, 3L, 0, 0));
				_l(573);
				case lbl_13:
				_l(574);
				// If Etext is empty, ENR becomes position 1 of the enrichment. Otherwise the error
				// text is copied into position 1 of TEtext and the enrichment is left alone.
				if(!boolVal(op_equal(this.getEB_SystemTables().getEtext(),""))) {
					stack.push(lbl_14);
					break;
				}
				_l(575);
				set(this._tmp, this.getEB_SystemTables().getTEnri());
				set(this._tmp, 1, 0, 0, this._ENR);
				this.getEB_SystemTables().setTEnri(this._tmp);
				stack.push(lbl_15);
				break;
				case lbl_14:
				_l(576);
				_l(577);
				set(this._tmp, this.getEB_SystemTables().getTEtext());
				set(this._tmp, 1, 0, 0, this.getEB_SystemTables().getEtext());
				this.getEB_SystemTables().setTEtext(this._tmp);
				_l(578);
				// lbl_15, lbl_12 and lbl_10 are empty entry points that all fall through to the
				// field display below.
				case lbl_15:
				_l(579);
				case lbl_12:
				_l(580);
				case lbl_10:
				case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(583);
				// Screen mode "MULTI" uses the multi-field display and every other mode uses
				// FieldDisplay. Both paths meet at lbl_17.
				if(!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI"))) {
					stack.push(lbl_16);
					break;
				}
				_l(584);
				this.getEB_Display().FieldMultiDisplay();
				stack.push(lbl_17);
				break;
				case lbl_16:
				_l(585);
				_l(586);
				this.getEB_Display().FieldDisplay();
				_l(587);
				case lbl_17:
				_l(589);
				// Control always returns to ID input from here, so the loop runs until an exit
				// case leaves the stack empty.
				stack.push(lbl_ID_INPUT); 
				break;
				// An in-range label with no case does nothing. If the stack is then empty, the run
				// ends.
				default:
				break;
			}
			// An empty stack means the last case chose to exit.
			if (stack.empty()) return null;
			nextCodeBlock = stack.peek();
			stack.pop();
			// Labels outside 0 to 21 are pushed back untouched for the caller, and codeblock
			// returns.
			if (nextCodeBlock < 0 || nextCodeBlock >= 22) {
				stack.push(nextCodeBlock); 
				return null;
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session if there is one. Otherwise it builds a new one and
	 * runs init on it. A cached instance is returned without init being called again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("STMT_ENTRY_cl"); 	
		
		if (runtime == null) {
			runtime = new STMT_ENTRY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this runtime to the session cache. Only when the session accepts it will the next
	 * init reset the variables instead of creating new ones.
	 */
	public void stack(STMT_ENTRY_cl runtime) {
		if (session.setRuntimeCache("STMT_ENTRY_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Accepts zero arguments only; any other count throws before any state changes. A
	 * NeedRestartException during a run triggers invokeRestart, clears the restart flag, allocates
	 * fresh variables with create and starts again from label 0. This repeats for as many restarts
	 * as are thrown.
	 */
	@Override
 	public jVar invoke(Object... args) {
		 if (args.length != 0) throw new RuntimeException("Wrong number of arguments : STMT.ENTRY has 0 arguments ");
		 while(true) {
			try {
				return invoke();
			} catch(NeedRestartException ex) {
				invokeRestart("STMT_ENTRY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke() {
		// The session precision is saved first and restored after the run, so precision changes
		// made inside the routine do not reach the caller.
		int vmCurPrec = session.getPrecision();
		invokeStart("STMT_ENTRY_cl", false, new jVar[]{});
		jStack stack = new jStack();

		jVar retValue = null;
		// Label 0 is MAIN_STMT_ENTRY, so every run rebuilds the field table before entering the
		// input loop.
		stack.push(0);
		while(!stack.empty()) {
			int nextCodeBlock = stack.peek();
			// codeblock is entered only for labels between 0 and 21.
			if (nextCodeBlock >= 0 && nextCodeBlock < 22)
				retValue = codeblock(stack);
		}

		// After the run, these steps happen in order: the variables are released, the stop hook
		// runs, the precision is restored and the instance is offered back to the runtime cache.
		release();
		invokeStop("STMT_ENTRY_cl", false, new jVar[]{});
		session.setPrecision(vmCurPrec);
		stack(this);
		return retValue;
	}
	
	/**
	 * The dotted routine name, the same one used in the argument-count message.
	 */
	public String getBASICName() {
		return "STMT.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "STMT.ENTRY";
	}

	/**
	 * A fixed count of 221, returned by both the instance and static forms.
	 */
	public int getNbLines() {
		return 221;
	}
	
	public static int getNbLinesStatic() {
		return 221;
	}

	/**
	 * Gives 29 names, one for each jVar field declared above, in the dotted spelling with a
	 * "(jVar)" suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "CHECKFILE(jVar)";
			_varList_[3] = "CUS.ERR(jVar)";
			_varList_[4] = "CUS.REC(jVar)";
			_varList_[5] = "CUST.NO(jVar)";
			_varList_[6] = "CustNo(jVar)";
			_varList_[7] = "CustomerId(jVar)";
			_varList_[8] = "CustomerName(jVar)";
			_varList_[9] = "ENR(jVar)";
			_varList_[10] = "F(jVar)";
			_varList_[11] = "F.ACCOUNT$HIS(jVar)";
			_varList_[12] = "FN.ACCOUNT$HIS(jVar)";
			_varList_[13] = "H.ERR(jVar)";
			_varList_[14] = "H.ID(jVar)";
			_varList_[15] = "H.REC(jVar)";
			_varList_[16] = "ID.F(jVar)";
			_varList_[17] = "ID.N(jVar)";
			_varList_[18] = "ID.R.VAL(jVar)";
			_varList_[19] = "ID.T(jVar)";
			_varList_[20] = "N(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "T(jVar)";
			_varList_[23] = "V$FUNCTION.VAL(jVar)";
			_varList_[24] = "V(jVar)";
			_varList_[25] = "YR.ACCOUNT(jVar)";
			_varList_[26] = "Z(jVar)";
			_varList_[27] = "preflang(jVar)";
			_varList_[28] = "tmp(jVar)";
		}
		return this._varList_;
	}
	
	
	/**
	 * Splits off an optional "(type)" suffix and maps the name with convertNameVar. It then looks
	 * the field up on this class and, if absent, on the direct superclass. When the field is
	 * found, its Java type name replaces the suffix type. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			// For "Z(jVar)", idx is 1, so type becomes "jVar" and varName becomes "Z". A name with
			// no "(" keeps the default type "jVar".
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(newVarName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
				type = field.getType().getName();
			}
			// A long field is read through field.get, which boxes the value to Long.
			if (type.equals("long")) {
				Long l = (Long)field.get(this);
				return String.valueOf(l.longValue());
			} else if (type.equals("String")) {
				String s = (String)field.get(this);
				return s;
			} else if (type.equals("unknow")) {
				try {
				String s = ((jVar)field.get(this)).toExternalString();
				return s;
				} catch(Exception e) {}
				try {
				String s = (String)field.get(this);
				return s;
				} catch(Exception e) {}
				try {
				Long l = (Long)field.get(this);
				return String.valueOf(l.longValue());
				} catch(Exception e) {}
				return "N/A";
			} else {
			// Any other type is read as a jVar. A failed cast or a null value lands in the outer
			// catch and returns "N/A".
			jVar jv = (jVar)field.get(this);
			return jv.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Parses the name like getVarValue, but keeps the suffix type instead of taking the field's
	 * type. "long" parses the text, "String" stores it, and anything else writes into the existing
	 * jVar in place. Any exception returns "! Failure !" and success echoes newValue.
	 */
	public String setVarValue(String varName, String newValue) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(newVarName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				field.set(this, newValue);
			} else {
				jVar jv = (jVar)field.get(this);
				jv.set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}
	
	
	/**
	 * After the base set-up, a new instance allocates its variables with create. An instance that
	 * stack put into the cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	/**
	 * Each getter checks its field first, then the session component cache under its dotted key.
	 * Only if both are empty does it build a new component, storing whatever putComponentInCache
	 * returns, so later lookups through this cache get the stored instance.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null) return RE_Config;
		RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if (RE_Config == null) RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}	
	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null) return CQ_Cards;
		CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		return CQ_Cards;
	}	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}	
	private component_PD_Config_14_cl getPD_Config() {
		if (PD_Config != null) return PD_Config;
		PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
		if (PD_Config == null) PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
		return PD_Config;
	}	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}	
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}	
	/**
	 * Most cases read and write through this component: the function, message, new record,
	 * enrichment, error text and screen mode all go through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}	
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}	
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if (CQ_ChqConfig != null) return CQ_ChqConfig;
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
		if (CQ_ChqConfig == null) CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
		return CQ_ChqConfig;
	}	

	/**
	 * Lists the cache keys the getters use, built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "CQ.Cards";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "PD.Config";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "AC.EntryCreation";
			_componentList_[13] = "ST.Config";
			_componentList_[14] = "CQ.ChqConfig";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new factory jVar for each of the 29 variables. A first init call and the restart
	 * path in invoke both call it.
	 */
	public void create() {
		this._Z = jVarFactory.get();
		this._F_ACCOUNT_d_HIS = jVarFactory.get();
		this._FN_ACCOUNT_d_HIS = jVarFactory.get();
		this._V = jVarFactory.get();
		this._T = jVarFactory.get();
		this._CustNo = jVarFactory.get();
		this._CustomerName = jVarFactory.get();
		this._N = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._ID_R_VAL = jVarFactory.get();
		this._F = jVarFactory.get();
		this._CUST_NO = jVarFactory.get();
		this._H_ID = jVarFactory.get();
		this._YR_ACCOUNT = jVarFactory.get();
		this._H_ERR = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._H_REC = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._V_d_FUNCTION_VAL = jVarFactory.get();
		this._CustomerId = jVarFactory.get();
		this._preflang = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._ENR = jVarFactory.get();
		this._CUS_REC = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
	}

	/**
	 * Resets the same 29 variables in place. init uses this when the instance was already accepted
	 * into the runtime cache.
	 */
	public void reset() {
		this._Z.reset();
		this._F_ACCOUNT_d_HIS.reset();
		this._FN_ACCOUNT_d_HIS.reset();
		this._V.reset();
		this._T.reset();
		this._CustNo.reset();
		this._CustomerName.reset();
		this._N.reset();
		this._ID_T.reset();
		this._ACC_ERR.reset();
		this._POS.reset();
		this._ID_N.reset();
		this._ID_R_VAL.reset();
		this._F.reset();
		this._CUST_NO.reset();
		this._H_ID.reset();
		this._YR_ACCOUNT.reset();
		this._H_ERR.reset();
		this._ID_F.reset();
		this._H_REC.reset();
		this._CHECKFILE.reset();
		this._V_d_FUNCTION_VAL.reset();
		this._CustomerId.reset();
		this._preflang.reset();
		this._tmp.reset();
		this._CUS_ERR.reset();
		this._ENR.reset();
		this._CUS_REC.reset();
		this._ACCOUNT_ID.reset();
	}
	
	/**
	 * Clears _file0001 and then each of the 29 routine variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Z.CLEAR();
		this._F_ACCOUNT_d_HIS.CLEAR();
		this._FN_ACCOUNT_d_HIS.CLEAR();
		this._V.CLEAR();
		this._T.CLEAR();
		this._CustNo.CLEAR();
		this._CustomerName.CLEAR();
		this._N.CLEAR();
		this._ID_T.CLEAR();
		this._ACC_ERR.CLEAR();
		this._POS.CLEAR();
		this._ID_N.CLEAR();
		this._ID_R_VAL.CLEAR();
		this._F.CLEAR();
		this._CUST_NO.CLEAR();
		this._H_ID.CLEAR();
		this._YR_ACCOUNT.CLEAR();
		this._H_ERR.CLEAR();
		this._ID_F.CLEAR();
		this._H_REC.CLEAR();
		this._CHECKFILE.CLEAR();
		this._V_d_FUNCTION_VAL.CLEAR();
		this._CustomerId.CLEAR();
		this._preflang.CLEAR();
		this._tmp.CLEAR();
		this._CUS_ERR.CLEAR();
		this._ENR.CLEAR();
		this._CUS_REC.CLEAR();
		this._ACCOUNT_ID.CLEAR();
	}

	/**
	 * Releases each of the 29 variables. invoke calls this after every run, before offering the
	 * instance back to the runtime cache.
	 */
	public void release() {
		this._Z.release();
		this._F_ACCOUNT_d_HIS.release();
		this._FN_ACCOUNT_d_HIS.release();
		this._V.release();
		this._T.release();
		this._CustNo.release();
		this._CustomerName.release();
		this._N.release();
		this._ID_T.release();
		this._ACC_ERR.release();
		this._POS.release();
		this._ID_N.release();
		this._ID_R_VAL.release();
		this._F.release();
		this._CUST_NO.release();
		this._H_ID.release();
		this._YR_ACCOUNT.release();
		this._H_ERR.release();
		this._ID_F.release();
		this._H_REC.release();
		this._CHECKFILE.release();
		this._V_d_FUNCTION_VAL.release();
		this._CustomerId.release();
		this._preflang.release();
		this._tmp.release();
		this._CUS_ERR.release();
		this._ENR.release();
		this._CUS_REC.release();
		this._ACCOUNT_ID.release();
	}
	

 	/**
 	 * Shares the static empty list with getParamListStatic; whichever is called first creates it.
 	 */
 	public String[] getParamList() {
  	if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}		

	/**
	 * Returns a new empty array on each call, because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
 	public static String[] getParamListStatic() {
  	if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, then joins the results with sFM. A field ending in "A_B" becomes
	 * "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		boolean sep = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) str.append(sFM);
				sep = false;
				String n = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				str.append(n);
			}
		}
		return jVarFactory.get(str.toString()) ;
	}
	
	/**
	 * The reverse of getDataStructureNames. Dots in the given name become underscores to find a
	 * static String[] field, whose entries are then joined with sFM. A missing field or any
	 * reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String d = ds.toString();
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_'));
			if (fi != null) {
		 		String[] rec = (String[])fi.get(null);
				boolean sep = true;
				for (String n : rec) {
					if (!sep) str.append(sFM);
					sep = false;
					str.append(n);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(str.toString()) ;
	}	

	/**
	 * Names the one external routine this code calls, the same name used to find the unit-test
	 * stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[1];
		result[0] = "CustomerService.getNameAddress";
		return result;
	}
	
	
	/**
	 * Returns a fixed path to the BASIC source; the static form returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.b";
	}

	/**
	 * Fixed tab-separated build details, identical in both forms.
	 */
	public String getCompileInfo() {
		return "1588018926293\t27 Apr 2020 20:22:06\tbuild-01.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018926293\t27 Apr 2020 20:22:06\tbuild-01.example\t0";
	}
	
	/**
	 * The dotted package name of the routine; both forms agree.
	 */
	public String getPackageBasic() {
		return "AC.EntryCreation";
	}
	
	
	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
	}
 
	/**
	 * The Java package this class lives in, matching its package declaration.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
 
	/**
	 * A fixed version string, the same in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

        public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
		
}
