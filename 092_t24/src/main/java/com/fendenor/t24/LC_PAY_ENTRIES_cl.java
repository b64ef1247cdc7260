/*
 * Builds the accounting postings for paying a drawing under an LC. It reads the drawing being
 * input, its LC record, the payment and drawdown accounts and the LC type, then works out the
 * amount to pay in the payment account's currency and in local currency. It deducts or adds
 * charges through LC_Fees and hands each posting to LC_Accounting GenEntries, along with the
 * caller's ENTRIES.ARRAY, CONSOL.REC and FWD.ARRAY. The six-argument invoke binds the arguments
 * and feeds codeblock0 a jStack of integer labels: every case is one block, and blocks call each
 * other by pushing a return label before the target label. All working values are public jVar
 * fields shared by every block; create allocates them, reset clears them when a session-cached
 * instance is reused, and release hands them back at the end of invoke. Components come lazily
 * from the session's component cache, and a finished instance is put in the session's runtime
 * cache by stack so INSTANCE can return it next time.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Every run starts at case 0 of codeblock0 and shares state only through the instance fields, so
 * values left by one block, such as XRATE or REAL.ENT, are what the next block sees; reusing an
 * instance relies on reset or create to clear them between runs.
 */
public class LC_PAY_ENTRIES_cl extends jRunTime {
	/**
	 * Component handles start null and are filled by the matching get method on first use, either
	 * from the session cache or freshly built; codeblock0 always goes through the getters, so a
	 * null here only means that component has not been needed yet.
	 */
	public component_LC_Accounting_18_cl LC_Accounting=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_LC_Foundation_18_cl LC_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_LC_Contract_16_cl LC_Contract=null;
	public component_LC_Fees_12_cl LC_Fees=null;
	public component_EB_NonStop_14_cl EB_NonStop=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_LC_Config_14_cl LC_Config=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Loop flag for keepMoving: set true on entry and tested before each 200 ms sleep, so
	 * stopMoving ends the loop once the sleep in progress returns.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, and nothing in this class changes it. It is package-private, so only code in
	 * com.fendenor.t24 can reset it.
	 */
	boolean _NeedInitialise_= true;
	
	/**
	 * Built on the first call to getVarList and kept afterwards; it lists each working jVar under
	 * its dotted name with a "(jVar)" suffix, which getVarValue and setVarValue strip before their
	 * reflective lookup.
	 */
	String[] _varList_ = null;
	/**
	 * Built once by getComponentList, holding the session cache keys that the component getters
	 * use.
	 */
	private String[] _componentList_= null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it on first use with the six argument names in invoke order.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Working variables of the routine. Each appears in getVarList under a dotted name, for
	 * example PAYAMT.LCY for _PAYAMT_LCY, and codeblock0 changes them only through set calls, so
	 * the same jVar object stays in the field for the whole run.
	 */
	public jVar _AMT;
	public jVar _PART_ID;
	public jVar _UPDATE_PAYMENT;
	public jVar _CREDIT_LCY;
	public jVar _Y_CCY_MKT;
	public jVar _TYPE_ERR;
	public jVar _BROKERAGE;
	public jVar _FN_LCAC;
	public jVar _TRANS_CODE_DR;
	public jVar _VALUE_DATE;
	public jVar _PAY_TYPE;
	public jVar _tmp;
	public jVar _OLD_UNDER_RESERVE;
	public jVar _DR_RATE;
	public jVar _CONSOL_REC;
	public jVar _LCAC_REC;
	public jVar _PAYMENT_LCY;
	public jVar _RATE;
	public jVar _CHG_AMT_LCCY;
	public jVar _AMT_LCY;
	public jVar _ASSIGN_AMT_LCY;
	public jVar _CCY_MARKET;
	public jVar _TEM_BEN_AMT_LCY;
	public jVar _LOCAL_CCY;
	public jVar _LOAD_AMT_LCY;
	public jVar _DATE_BOOKED;
	public jVar _BROKER_AMT_LCY;
	public jVar _CONV_RATE;
	public jVar _PROFIT_LCY;
	public jVar _PART_POS;
	public jVar _NO_OF_PART;
	public jVar _TMP_AMT;
	public jVar _CHARGE_STATUS;
	public jVar _R_LC_TYPE;
	public jVar _DRAWDOWN_ACC;
	public jVar _INST_PORT_NO;
	public jVar _PAY_ACCT_CCY;
	public jVar _LCTYPE;
	/**
	 * _ACTION is the first invoke argument; at case 88 a value of "R" switches to the debit
	 * transaction code and reverses the signs of the amounts.
	 */
	public jVar _ACTION;
	public jVar _DISC_AMT;
	public jVar _DIS_AGREE_PAY_CCY_AMT;
	public jVar _TYPES_ID;
	public jVar _R_ACC_BAL;
	public jVar _LC_IMP_EXP;
	public jVar _TOTAL_CLAIM_CHRG;
	public jVar _ACBALREC;
	public jVar _ACCOUNT_CCY;
	public jVar _MIXED_DISC;
	public jVar _TREASURY_RATE;
	public jVar _BROKER_AMT;
	public jVar _COLL_WITH_UNDER_RESERVE;
	public jVar _Y_TMP_AMT;
	public jVar _tmp_CCY_MKT;
	public jVar _PAYAMT_LCY;
	public jVar _TOTAL_DRAW_CHRG_LCY;
	public jVar _ER;
	public jVar _PAY_AMT;
	public jVar _REIMB_AMT;
	public jVar _WASH_CATEG;
	public jVar _CONTRACT_ID;
	public jVar _R_ACCOUNT;
	public jVar _UNDER_RESERVE;
	/**
	 * _TRANS_CODE is chosen in INITIALISE from the LC parameters according to the drawing type;
	 * for a CR drawing or ACTION R, case 88 replaces it with _TRANS_CODE_DR.
	 */
	public jVar _TRANS_CODE;
	/**
	 * _SUPP_POS is empty for a real entry and "FWD" for a forward one when it reaches GenEntries.
	 */
	public jVar _SUPP_POS;
	public jVar _USANCE_ONLINE_MAT;
	public jVar _LCY_CALC_AMT;
	public jVar _OTHER_CCY;
	public jVar _CATGRY;
	public jVar _BEN_AMT;
	public jVar _DRAW_TYPE;
	public jVar _SIGHT_DISC;
	public jVar _VAL_DATE;
	public jVar _NEG_REF;
	public jVar _OTHER_CHG_LCCY;
	public jVar _PART_ACCOUNT;
	public jVar _XRATE;
	/**
	 * _TOTAL_CHARGES comes back from ProcessCharges with four attributes: drawing charges, their
	 * local amount, claim charges and their local amount, copied into separate totals at case 129.
	 */
	public jVar _TOTAL_CHARGES;
	public jVar _MAT_ENT;
	public jVar _SAVE_PAYMENT_AMT;
	public jVar _SAVE_PAYAMT_LCY;
	public jVar _NS_CONTRACT;
	public jVar _ACC_ERR;
	public jVar _ACCOUNT;
	public jVar _ACBALID;
	public jVar _TAX_CNT;
	public jVar _DOC_AMT_LCY;
	public jVar _NO_OF_PAYMENT_TYPE;
	/**
	 * _I is the index of the charge and tax loops in lbl_GET_CHG_LCCY and lbl_UPDATE_CHG_STATUS;
	 * each loop sets it to 1 before starting, so a value left by an earlier loop is not carried
	 * over.
	 */
	public jVar _I;
	public jVar _INT_CALC_COND;
	public jVar _COLL_TO_SIGHT;
	public jVar _OTHER_ACC_CCY;
	public jVar _ASSIGN_AMT;
	public jVar _TMP_AMT2;
	public jVar _PAY_LCY;
	/**
	 * _RETURN_CODE is the second argument; conversion and posting calls receive it, and several
	 * blocks clear it before a call so an earlier result does not carry over.
	 */
	public jVar _RETURN_CODE;
	public jVar _USER_RATES;
	/**
	 * _WRITE_LCAC starts at 0 in INITIALISE, is handed to ProcessCharges, and is tested at
	 * lbl_PROGRAM_END (case 6) to decide whether the account balances record is written back.
	 */
	public jVar _WRITE_LCAC;
	public jVar _DIS_AGREE_DOC_AMT_LCY;
	public jVar _ACC_ID;
	public jVar _NO_OF_CHARGES;
	public jVar _TEM_BEN_AMT;
	/**
	 * _BOOK_CHARGES is 1 only for a real entry on a drawing type other than RP when
	 * DEDUCT_BEN_CHARGES starts, and it is cleared right after ProcessCharges so the next call
	 * starts from empty.
	 */
	public jVar _BOOK_CHARGES;
	public jVar _RATE_BOOKED;
	public jVar _ACCT_CCY;
	public jVar _CUST_RATE;
	public jVar _DOC_AMT;
	/**
	 * _ENTRIES_ARRAY, _CONSOL_REC and _FWD_ARRAY are the third to fifth arguments; every
	 * GenEntries and ProcessCharges call here receives the same three.
	 */
	public jVar _FWD_ARRAY;
	public jVar _CREDIT_AMT;
	/**
	 * _REAL_ENT is set by the value-date blocks of DO_ENTRIES and by the payment-type loop. When
	 * it is empty the payment is posted as a forward entry, and for an MX drawing its amount is
	 * not written to the drawing.
	 */
	public jVar _REAL_ENT;
	public jVar _TOTAL_DRAW_CHRG;
	public jVar _YEXCHG_RATE;
	public jVar _DRAWING_CCY;
	public jVar _PAYMENT_AMT;
	public jVar _TOTAL_CLAIM_CHRG_LCY;
	public jVar _DIS_AGREE_DOC_AMT;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _ENTRIES_ARRAY;
	public jVar _DISC_AMT_LCY;
	public jVar _Y_DISC_AMT;
	public jVar _LOAD_AMT;
	public jVar _SPREAD;
	public jVar _FCY_BAL_ENTRY;
	public jVar _BASE_CCY;
	public jVar _NO_OF_TAX;
	public jVar _CHG_CNT;
	public jVar _MX_PAY_DET;
	public jVar _DISC_AMT_LCCY;
	public jVar _PROFIT_AMT;
	public jVar _SYNDICATION;
	public jVar _BENE_DISCOUNT;
	public jVar _CAT_CODE;
	public jVar _DR_CCY;
	public jVar _DRAW_PAY_TYPE;
	/**
	 * _AMOUNT_LCY is the sixth argument; case 88 copies PAYAMT.LCY into it before the sign is
	 * reversed for CR or ACTION R, so it holds the local amount as computed.
	 */
	public jVar _AMOUNT_LCY;
	
	/*GOTO Constants*/
	private static final int _int_lbl_112=116;
	/**
	 * Case numbers in codeblock0 for named blocks and internal jump points: lbl_INITIALISE is case
	 * 8, lbl_DO_POSTINGS case 60 and lbl_READ_ACCOUNT case 194. The switch itself uses the
	 * numbers, so these give the names to search for when following a push.
	 */
	private static final int _int_lbl_111=117;
	private static final int _int_lbl_110=115;
	private static final int lbl_DO_REVERSAL=131;
	/**
	 * Case 0 is where invoke starts every run.
	 */
	private static final int MAIN_LC_PAY_ENTRIES=0;
	private static final int _int_lbl_69=84;
	private static final int _int_lbl_68=71;
	private static final int _int_lbl_67=70;
	private static final int _int_lbl_66=72;
	private static final int _int_lbl_65=68;
	private static final int _int_lbl_64=66;
	private static final int _int_lbl_63=67;
	private static final int _int_lbl_62=69;
	private static final int _int_lbl_109=123;
	private static final int _int_lbl_61=65;
	private static final int _int_lbl_108=110;
	private static final int _int_lbl_60=64;
	private static final int _int_lbl_107=109;
	private static final int _int_lbl_106=107;
	private static final int _int_lbl_105=108;
	private static final int _int_lbl_104=106;
	private static final int _int_lbl_103=105;
	private static final int _int_lbl_102=104;
	private static final int _int_lbl_101=103;
	private static final int _int_lbl_100=111;
	private static final int lbl_GET_CHG_LCCY=146;
	private static final int lbl_INT_CALC_PAYMENT=161;
	private static final int _int_lbl_59=73;
	private static final int _int_lbl_58=88;
	private static final int _int_lbl_57=62;
	private static final int _int_lbl_56=61;
	private static final int _int_lbl_55=63;
	/**
	 * Case 8 loads the drawing, LC, account and LC type values into the working fields; case 0
	 * calls it first.
	 */
	private static final int lbl_INITIALISE=8;
	private static final int _int_lbl_54=59;
	private static final int _int_lbl_53=56;
	private static final int _int_lbl_52=57;
	private static final int _int_lbl_51=55;
	private static final int _int_lbl_50=58;
	private static final int lbl_DO_ENTRIES=33;
	private static final int _int_lbl_49=53;
	private static final int _int_lbl_48=54;
	private static final int _int_lbl_47=51;
	private static final int _int_lbl_46=49;
	private static final int _int_lbl_45=50;
	private static final int _int_lbl_44=46;
	private static final int _int_lbl_43=45;
	private static final int lbl_DO_POSTINGS=60;
	private static final int _int_lbl_42=44;
	private static final int _int_lbl_41=43;
	private static final int _int_lbl_40=42;
	private static final int lbl_RAISE_REAL_AND_FWD_ENTRY=179;
	private static final int lbl_UPDATE_DRAWING_PAYMENT_FIELDS=189;
	private static final int _int_lbl_39=41;
	private static final int _int_lbl_38=40;
	private static final int _int_lbl_37=39;
	private static final int _int_lbl_36=38;
	private static final int _int_lbl_35=37;
	private static final int _int_lbl_34=36;
	private static final int _int_lbl_33=35;
	private static final int _int_lbl_32=34;
	private static final int _int_lbl_31=48;
	private static final int _int_lbl_30=47;
	private static final int lbl_READ_LC_TYPES=195;
	private static final int _int_lbl_29=32;
	private static final int _int_lbl_28=31;
	private static final int _int_lbl_27=30;
	private static final int _int_lbl_26=29;
	private static final int _int_lbl_25=28;
	private static final int _int_lbl_24=27;
	private static final int _int_lbl_23=25;
	private static final int _int_lbl_22=24;
	private static final int _int_lbl_21=26;
	private static final int _int_lbl_20=23;
	private static final int _int_lbl_19=22;
	private static final int _int_lbl_18=21;
	private static final int _int_lbl_17=19;
	private static final int _int_lbl_16=16;
	private static final int _int_lbl_15=15;
	private static final int _int_lbl_14=18;
	private static final int _int_lbl_13=17;
	private static final int _int_lbl_12=20;
	private static final int _int_lbl_11=14;
	private static final int _int_lbl_10=13;
	private static final int _int_lbl_177=192;
	private static final int _int_lbl_176=193;
	private static final int _int_lbl_175=190;
	private static final int _int_lbl_174=191;
	private static final int _int_lbl_173=184;
	private static final int _int_lbl_172=185;
	private static final int _int_lbl_171=182;
	private static final int _int_lbl_170=181;
	private static final int lbl_ARRIVE_DISC_AMT=164;
	private static final int _int_lbl_9=12;
	private static final int lbl_RAISE_PAYMENT_ENTRY=52;
	private static final int _int_lbl_8=11;
	private static final int _int_lbl_7=10;
	private static final int _int_lbl_6=9;
	private static final int _int_lbl_5=7;
	private static final int _int_lbl_4=5;
	private static final int _int_lbl_3=3;
	private static final int _int_lbl_2=4;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_169=183;
	private static final int _int_lbl_168=180;
	private static final int _int_lbl_167=187;
	private static final int _int_lbl_166=186;
	private static final int _int_lbl_165=188;
	private static final int _int_lbl_164=177;
	private static final int _int_lbl_163=178;
	private static final int _int_lbl_162=173;
	private static final int _int_lbl_161=172;
	private static final int _int_lbl_160=175;
	/**
	 * Case 6 ends the main path: the account balances record is written there when WRITE.LCAC is
	 * set, and then the run stops.
	 */
	private static final int lbl_PROGRAM_END=6;
	private static final int _int_lbl_159=174;
	private static final int _int_lbl_158=169;
	private static final int _int_lbl_157=168;
	private static final int _int_lbl_156=171;
	private static final int _int_lbl_155=170;
	private static final int _int_lbl_154=166;
	private static final int lbl_UPDATE_CHG_STATUS=167;
	private static final int _int_lbl_153=165;
	private static final int _int_lbl_152=163;
	private static final int _int_lbl_151=162;
	private static final int _int_lbl_150=157;
	private static final int lbl_RAISE_SL_ENTRIES=101;
	private static final int _int_lbl_149=156;
	private static final int _int_lbl_148=155;
	private static final int _int_lbl_147=154;
	private static final int _int_lbl_146=159;
	private static final int _int_lbl_145=158;
	private static final int _int_lbl_144=151;
	private static final int lbl_CHECK_WITH_ASSIGNMENT=176;
	private static final int _int_lbl_143=150;
	private static final int _int_lbl_142=149;
	private static final int _int_lbl_141=148;
	private static final int _int_lbl_140=147;
	private static final int lbl_DEDUCT_BEN_CHARGES=125;
	private static final int _int_lbl_99=102;
	private static final int _int_lbl_98=113;
	private static final int _int_lbl_97=112;
	private static final int _int_lbl_96=114;
	private static final int _int_lbl_95=124;
	private static final int _int_lbl_94=100;
	private static final int _int_lbl_93=98;
	private static final int _int_lbl_139=153;
	private static final int _int_lbl_92=99;
	private static final int _int_lbl_138=152;
	private static final int _int_lbl_91=97;
	private static final int _int_lbl_137=160;
	private static final int _int_lbl_90=96;
	private static final int _int_lbl_136=144;
	private static final int _int_lbl_135=145;
	private static final int _int_lbl_134=143;
	private static final int lbl_READ_ACCOUNT=194;
	private static final int _int_lbl_133=141;
	private static final int _int_lbl_132=140;
	private static final int _int_lbl_131=138;
	private static final int _int_lbl_130=139;
	private static final int _int_lbl_89=95;
	private static final int _int_lbl_88=93;
	private static final int _int_lbl_87=94;
	private static final int _int_lbl_86=92;
	private static final int _int_lbl_85=91;
	private static final int _int_lbl_84=89;
	private static final int _int_lbl_83=90;
	private static final int _int_lbl_82=87;
	private static final int _int_lbl_129=137;
	private static final int _int_lbl_81=85;
	private static final int _int_lbl_128=142;
	private static final int _int_lbl_80=86;
	private static final int _int_lbl_127=135;
	private static final int _int_lbl_126=134;
	private static final int _int_lbl_125=136;
	private static final int _int_lbl_124=132;
	private static final int _int_lbl_123=133;
	private static final int _int_lbl_122=130;
	private static final int _int_lbl_121=128;
	private static final int _int_lbl_120=129;
	private static final int _int_lbl_79=82;
	private static final int _int_lbl_78=80;
	private static final int _int_lbl_77=81;
	private static final int _int_lbl_76=79;
	private static final int _int_lbl_75=78;
	private static final int _int_lbl_74=77;
	private static final int _int_lbl_73=75;
	private static final int _int_lbl_72=76;
	private static final int _int_lbl_119=127;
	private static final int _int_lbl_71=83;
	private static final int _int_lbl_118=126;
	private static final int _int_lbl_70=74;
	private static final int _int_lbl_117=122;
	private static final int _int_lbl_116=120;
	private static final int _int_lbl_115=121;
	private static final int _int_lbl_114=119;
	private static final int _int_lbl_113=118;


/**
 * Blocks the caller in repeated 200 ms sleeps until stopMoving clears _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

/**
 * One 200 ms pause; an InterruptedException just ends the pause early and is not passed on.
 */
public void move(){

	try{
		Thread.sleep(200);
	}catch(InterruptedException e){
	}
}

/**
 * Clears the flag that keepMoving tests, so that loop exits after its current sleep.
 */
public void stopMoving(){
	_inMove_ = false;
}


  /**
   * Runs the routine's blocks, one switch case per label. The caller has peeked the first label;
   * it is popped here, its case runs, and the next label is popped from the stack. A case without
   * break falls into the next case, which is how a block continues straight on. A jump pushes one
   * label; a call pushes its return label and then the target, so a block that ends with break and
   * pushes nothing returns to its caller. With an empty stack the method returns null, the only
   * value it returns.
   */
  private jVar codeblock0(jStack stack) {
    int peek = stack.peek();
    stack.pop();
    do {
      switch (peek) {
        case -4:
        case 156:
          {
            _l(1107);
            if (!boolVal(op_equal(get(_LCAC_REC,
                Integer.valueOf(getLC_Foundation()._AccountBalances_LcacTaxPartyChrg), _I, 0), "B"))) {
              stack.push(157);
              break;
            }
            _l(1108);
            set(_CHG_AMT_LCCY, op_add(_CHG_AMT_LCCY,
                get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacTaxLccyAmt), _I, 0)));
            _l(1109);
          }
        case 157:
          _l(1110);
        case 158:
          {
            set(_I, op_add(_I, 1L));
            _l(1108);
            if (!_TestFor_(_I, _TAX_CNT, 1L)) {
              stack.push(159);
            } else {
              stack.push(154);
            }
            break;
          }
        case -3:
        // Reached for a tax whose related drawing is this one; a tax with status "2" is passed
        // over without adding, by jumping straight to the step at 158.
        case 155:
          {
            _l(1104);
            if (!boolVal(op_equal(get(_LCAC_REC,
                Integer.valueOf(getLC_Foundation()._AccountBalances_LcacTaxChrgStatus), _I, 0), "2"))) {
              stack.push(156);
              break;
            }
            stack.push(158);
            break;
          }
        case -2:
        // A charge whose party matches the value-mark list of B and CB adds its local amount to
        // CHG.AMT.LCCY, which case 144 later subtracts from the local payment amount. Either way
        // the same charge is then tested at 150.
        case 149:
          {
            _l(1093);
            if (!boolVal(op_match(get(_LCAC_REC,
                Integer.valueOf(getLC_Foundation()._AccountBalances_LcacPartyChrg), _I, 0),
                op_cat("B", Character.valueOf(jAtVariable.VM)).concat("CB")))) {
              stack.push(150);
              break;
            }
            _l(1094);
            set(_CHG_AMT_LCCY, op_add(_CHG_AMT_LCCY,
                get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacChrgLccyAmt), _I, 0)));
            _l(1095);
          }
        // A charge with party "CO" adds its local amount to OTHER.CHG.LCCY instead, which case 144
        // adds back. For example, charges of B 20 and CO 5 give CHG.AMT.LCCY 20 and OTHER.CHG.LCCY
        // 5.
        case 150:
          {
            _l(1096);
            if (!boolVal(op_equal(get(_LCAC_REC,
                Integer.valueOf(getLC_Foundation()._AccountBalances_LcacPartyChrg), _I, 0), "CO"))) {
              stack.push(151);
              break;
            }
            _l(1097);
            set(_OTHER_CHG_LCCY, op_add(_OTHER_CHG_LCCY,
                get(_LCAC_REC, Integer.valueOf(getLC_Foundation()._AccountBalances_LcacChrgLccyAmt), _I, 0)));
            _l(1098);
          }
        case 151:
          _l(1099);
        case 152:
          {
            set(_I, op_add(_I, 1L));
            _l(1097);
            if (!_TestFor_(_I, _CHG_CNT, 1L)) {
              stack.push(153);
              break;
            }
            stack.push(147);
            break;
          }
        case -1:
        // Charge on this drawing: status "2" skips the charge by going to 152; any other status
        // goes on to the party tests at 149.
        case 148:
          {
            _l(1092);
            if (!boolVal(op_equal(get(_LCAC_REC,
                Integer.valueOf(getLC_Foundation()._AccountBalances_LcacChrgStatus), _I, 0), "2"))) {
              stack.push(149);
              break;
            }
            stack.push(152);
            break;
          }
        // Main path: calls lbl_INITIALISE (case 8) with 1 as the return label.
        case 0:
          _l(407, 180);
          stack.push(1);
          stack.push(8);
          break;
        // Ends the run with no postings when DRAW.TYPE is FR and the drawing has no charge code,
        // or when DRAW.TYPE matches SG or RD. The break leaves the stack empty, so codeblock0
        // returns and invoke finishes; lbl_PROGRAM_END is skipped too, so nothing is written to
        // the account balances record.
        case 1:
          {
            _l(416);
            if (!boolVal(op_or(op_and(op_equal(_DRAW_TYPE, "FR"),
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeCode)), "")),
                op_match(_DRAW_TYPE, op_cat("SG", Character.valueOf(jAtVariable.VM)).concat("RD"))))) {
              stack.push(2);
              break;
            }
            _l(417, 257);
            break;
          }
        // CO or CR drawings whose under-reserve flag is not Y, and CC, FR and DC drawings, only
        // get their charges processed through lbl_DEDUCT_BEN_CHARGES (125) before going to
        // lbl_PROGRAM_END. Every other type goes to 4 for the full entries. UNDER.RESERVE holds
        // only the first character of the drawing field, so YES compares as Y here.
        case 2:
          _l(420);
          if (!boolVal(op_or(op_and(op_match(_DRAW_TYPE,
              op_cat("CO", Character.valueOf(jAtVariable.VM)).concat("CR")), op_ne(_UNDER_RESERVE, "Y")),
              op_match(_DRAW_TYPE,
              op_cat("CC", Character.valueOf(jAtVariable.VM)).concat("FR").concat(jAtVariable.VM).concat("DC"))))) {
            stack.push(4);
            break;
          }
          _l(421, 180);
          stack.push(3);
          stack.push(125);
          break;
        // Return point after charges only: jumps over 4 and 5 to the write-back at 6.
        case 3:
          _l(422);
          stack.push(6);
          break;
        // Calls lbl_DO_ENTRIES (33), returning to 5, which falls into 6.
        case 4:
          _l(425, 180);
          stack.push(5);
          stack.push(33);
          break;
        // lbl_PROGRAM_END: ProcessCharges may have set WRITE.LCAC; only then is the account
        // balances record, taken from LC_Foundation as a dynamic array, written back under
        // ACBALID, the first 12 characters of the contract id.
        case 5:
        case 6:
          {
            _l(428);
            if (!boolVal(_WRITE_LCAC)) {
              stack.push(7);
              break;
            }
            _l(429);
            set(_R_ACC_BAL, getLC_Foundation().getDynArrayFromRAccountBalances());
            _l(430);
            getLC_Foundation().AccountBalancesWrite(_ACBALID, _R_ACC_BAL, "");
            _l(431);
          }
        // End of the main path; the stack is now empty, so the run finishes.
        case 7:
          _l(432, 257);
          break;
        case 8:
          {
            // Initialise working variables from the drawing and LC records
            _l(439);
            set(_CHARGE_STATUS, "");
            _l(440);
            set(_PAY_ACCT_CCY, "");
            set(_OTHER_ACC_CCY, "");
            _l(441);
            set(_LOCAL_CCY, getEB_SystemTables().getLccy());
            _l(442);
            set(_VAL_DATE, getEB_SystemTables().getToday());
            _l(443);
            set(_DRAW_TYPE, getLC_Foundation().getDrawingType());
            _l(444);
            set(_DRAWING_CCY, getLC_Foundation().getDrawCcy());
            _l(445);
            set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
            _l(446);
            set(_LCTYPE, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType)));
            _l(447);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrValueDate)));
            _l(448);
            set(_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentAccount)));
            _l(449);
            set(_ACC_ID, _ACCOUNT);
            // ACCOUNT starts as the drawing's payment account and is copied to ACC.ID, because
            // lbl_READ_ACCOUNT (194) reads the record for ACC.ID into R.ACCOUNT.
            _l(450, 180);
            stack.push(9);
            stack.push(194);
            break;
          }
        case 9:
          {
            _l(451);
            set(_PAY_ACCT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
            _l(453);
            // For a payment-order drawing, postings go to an account id built from the payment
            // account's currency, the wash category right-justified to 5 characters with zero
            // fill, and 0001: currency USD with category 1234 gives USD012340001. PAY.ACCT.CCY
            // still comes from the payment account read before this.
            if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentOrder)),
                "YES"))) {
              stack.push(10);
              break;
            }
            _l(454);
            set(_WASH_CATEG, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaPoWashCateg)));
            _l(455);
            set(_ACCOUNT, op_cat(_PAY_ACCT_CCY, FMT(_WASH_CATEG, "5'0'R")).concat("0001"));
            _l(456);
          }
        // The drawdown account is read next with the same READ_ACCOUNT block, which overwrites
        // R.ACCOUNT; its currency becomes OTHER.ACC.CCY at 11, and the payment account's record is
        // no longer held after this.
        case 10:
          {
            _l(458);
            set(_DRAWDOWN_ACC, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawdownAccount)));
            _l(459);
            set(_ACC_ID, _DRAWDOWN_ACC);
            _l(460, 180);
            stack.push(11);
            stack.push(194);
            break;
          }
        case 11:
          {
            _l(461);
            set(_OTHER_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
            _l(463);
            set(_SYNDICATION, 1L);
            _l(464);
            // SYNDICATION starts at 1 and drops to 0 when the LC's SL reference tranche begins
            // with SL, the drawing has no confirmed amount, and it does have an unconfirmed
            // amount. The flag gates the participant path in case 14 and lbl_RAISE_SL_ENTRIES.
            if (!boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),
                Integer.valueOf(1), Integer.valueOf(2)), "SL"),
                NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrConfirmedAmt)))),
                getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnconfirmedAmt))))) {
              stack.push(12);
              break;
            }
            _l(465);
            set(_SYNDICATION, 0L);
            _l(466);
          }
        case 12:
          {
            _l(467);
            set(_BEN_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrBenDrawAmt)));
            _l(468);
            // An empty beneficiary drawing amount is treated as 0 and also turns SYNDICATION off,
            // so the participant path is not taken for it.
            if (!boolVal(op_equal(_BEN_AMT, ""))) {
              stack.push(13);
              break;
            }
            _l(469);
            set(_BEN_AMT, 0L);
            _l(470);
            set(_SYNDICATION, 0L);
            _l(471);
          }
        case 13:
          {
            _l(472);
            // For an LC paid by instalments with no discount amount on the drawing, BEN.AMT
            // becomes the next instalment amount less the total assigned amount; for example 5000
            // less 1200 gives 3800.
            if (!boolVal(op_and(getLC_Foundation().getPayByInst(),
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)), "")))) {
              stack.push(14);
              break;
            }
            _l(473);
            set(_BEN_AMT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),
                getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTotAssnAmt))));
            _l(474);
          }
        case 14:
          {
            _l(475);
            set(_DATE_BOOKED, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrBookingDate)));
            _l(476);
            set(_NS_CONTRACT, "");
            _l(477);
            // NS.CONTRACT is cleared and handed to NsContractCheck with the booking date; later
            // blocks use its value as a flag. The party charged for discount is stored in
            // LC_Foundation so getDisCharges returns it in the blocks that follow.
            getEB_NonStop().NsContractCheck(_DATE_BOOKED, _NS_CONTRACT);
            _l(478);
            getLC_Foundation().setDisCharges(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisPartyChrd));
            _l(479);
            set(_DOC_AMT_LCY, "");
            _l(480);
            set(_DISC_AMT_LCY, "");
            _l(481);
            set(_LOAD_AMT_LCY, "");
            _l(482);
            set(_DOC_AMT, "");
            _l(483);
            set(_DISC_AMT, "");
            _l(484);
            set(_LOAD_AMT, "");
            _l(485);
            set(_DIS_AGREE_DOC_AMT, "");
            _l(486);
            set(_DIS_AGREE_DOC_AMT_LCY, "");
            _l(487);
            // Syndicated drawings with a discount amount under an SL tranche take the participant
            // path (15 to 19), which rebuilds DOC.AMT, DISC.AMT and LOAD.AMT from the participants
            // that agreed to discount and converts them to local currency. Any other drawing takes
            // its amounts straight from the drawing at 20.
            if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt),
                op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),
                Integer.valueOf(1), Integer.valueOf(2)), "SL")), _SYNDICATION))) {
              stack.push(20);
              break;
            }
            _l(488);
            set(_PART_POS, "");
            _l(489);
            set(_NO_OF_PART,
                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrParticipant)),
                Character.valueOf(jAtVariable.VM)));
            // NO.OF.PART counts the value-marked participants on the drawing; _ForAccepted_
            // decides whether the loop runs at all, and if it refuses, control goes to 18 with the
            // amounts still empty.
            _l(490);
            if (!_ForAccepted_(1, _NO_OF_PART, 1)) {
              stack.push(18);
              break;
            }
            set(_PART_POS, 1L);
          }
        // Calls lbl_ARRIVE_DISC_AMT (164) for participant PART.POS, returning to 16, which falls
        // into the step at 17.
        case 15:
          _l(491, 180);
          stack.push(16);
          stack.push(164);
          break;
        case 16:
          _l(492);
        // Participant-loop step: PART.POS goes up by one, and _TestFor_ sends control back to 15
        // or out to 18.
        case 17:
          {
            set(_PART_POS, op_add(_PART_POS, 1L));
            _l(491);
            if (!_TestFor_(_PART_POS, _NO_OF_PART, 1L)) {
              stack.push(18);
              break;
            }
            stack.push(15);
            break;
          }
        // After the loop, BEN.AMT is the agreed document amount less the total assigned amount:
        // agreed participants of 600 with 100 assigned give 500. When the LC carries a
        // confirmation amount, the drawing's unconfirmed amount joins DIS.AGREE.DOC.AMT, the part
        // that lbl_RAISE_SL_ENTRIES posts separately.
        case 18:
          {
            _l(493);
            set(_BEN_AMT, op_sub(_DOC_AMT,
                getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTotAssnAmt))));
            _l(494);
            if (!boolVal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)))) {
              stack.push(19);
              break;
            }
            _l(495);
            set(_DIS_AGREE_DOC_AMT, op_add(_DIS_AGREE_DOC_AMT,
                getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnconfirmedAmt))));
            _l(496);
          }
        // AMT and AMT.LCY are the drawing's document amount and its local amount. The following
        // Exchrate calls fill DIS.AGREE.DOC.AMT.LCY, DIS.AGREE.PAY.CCY.AMT, DOC.AMT.LCY,
        // DISC.AMT.LCY and LOAD.AMT.LCY, which later blocks read.
        case 19:
          {
            _l(497);
            set(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
            _l(498);
            set(_AMT_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocAmtLocal)));
            _l(499);
            set(_DR_RATE, "");
            // DR.RATE is cleared once and then passed to every Exchrate call here, so any rate the
            // first call leaves in it is what the later calls receive.
            _l(500);
            getST_ExchangeRate()
                .Exchrate(_CCY_MARKET, _DRAWING_CCY, _AMT, _LOCAL_CCY, _AMT_LCY, "", _DR_RATE, "", "", "");
            _l(501);
            getST_ExchangeRate()
                .Exchrate(_CCY_MARKET, _DRAWING_CCY, _DIS_AGREE_DOC_AMT, _LOCAL_CCY,
                _DIS_AGREE_DOC_AMT_LCY, "", _DR_RATE, "", "", "");
            _l(502);
            // This conversion targets the payment account currency rather than local currency; its
            // result, DIS.AGREE.PAY.CCY.AMT, is what case 114 adds to the drawing's payment
            // amount.
            getST_ExchangeRate()
                .Exchrate(_CCY_MARKET, _DRAWING_CCY, _DIS_AGREE_DOC_AMT, _PAY_ACCT_CCY,
                _DIS_AGREE_PAY_CCY_AMT, "", _DR_RATE, "", "", "");
            _l(503);
            getST_ExchangeRate()
                .Exchrate(_CCY_MARKET, _DRAWING_CCY, _BEN_AMT, _LOCAL_CCY, _DOC_AMT_LCY, "", _DR_RATE, "", "", "");
            _l(504);
            getST_ExchangeRate()
                .Exchrate(_CCY_MARKET, _DRAWING_CCY, _DISC_AMT, _LOCAL_CCY, _DISC_AMT_LCY, "", _DR_RATE, "", "", "");
            _l(505);
            getST_ExchangeRate()
                .Exchrate(_CCY_MARKET, _DRAWING_CCY, _LOAD_AMT, _LOCAL_CCY, _LOAD_AMT_LCY, "", _DR_RATE, "", "", "");
            stack.push(21);
            break;
          }
        // Non-participant path: the document, discount and load amounts and their local amounts
        // come straight from the drawing. DIS.AGREE.DOC.AMT stays empty, so case 114 posts nothing
        // extra.
        case 20:
          {
            _l(506);
            _l(507);
            set(_DOC_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
            _l(508);
            set(_DISC_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)));
            _l(509);
            set(_LOAD_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadAmount)));
            _l(511);
            set(_DOC_AMT_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrBenDrawLccy)));
            _l(512);
            set(_DISC_AMT_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscAmtLocal)));
            _l(513);
            set(_LOAD_AMT_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadAmtLocal)));
            _l(514);
          }
        // Both paths meet here. Brokerage, treasury rate, booked rate and customer spread are read
        // from the drawing for the conversion blocks of DO_POSTINGS.
        case 21:
          {
            _l(515);
            set(_BROKERAGE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrBrokerage)));
            _l(516);
            set(_BROKER_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrBrokerAmount)));
            _l(517);
            set(_BROKER_AMT_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrBrokerAmtLcy)));
            _l(518);
            set(_TREASURY_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTreasuryRate)));
            _l(519);
            set(_RATE_BOOKED, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRateBooked)));
            _l(520);
            set(_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCustomerSpread)));
            // Only the first character of the under-reserve field is kept, so YES becomes Y for
            // the test in case 2; cases 26 and 60 read the full field instead.
            _l(521);
            set(_UNDER_RESERVE,
                fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnderReserve)),
                Integer.valueOf(1), Integer.valueOf(1)));
            _l(522);
            set(_NO_OF_CHARGES,
                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeCode)),
                Character.valueOf(jAtVariable.VM)));
            _l(523);
            set(_NO_OF_TAX,
                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTaxCode)),
                Character.valueOf(jAtVariable.VM)));
            _l(525);
            set(_ACBALID, fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(12)));
            _l(526);
            set(_ACBALREC, "");
            _l(527);
            set(_SUPP_POS, "");
            _l(528);
            set(_XRATE, "");
            _l(529);
            set(_TRANS_CODE, "");
            set(_WRITE_LCAC, 0L);
            _l(530);
            set(_CAT_CODE, "");
            _l(531);
            set(_CATGRY, "");
            _l(532);
            set(_NEG_REF, "");
            _l(533);
            set(_REAL_ENT, "");
            set(_MAT_ENT, "");
            _l(534);
            set(_BOOK_CHARGES, "");
            _l(535);
            set(_TYPES_ID, _LCTYPE);
            // Reads the LC type record for LCTYPE through lbl_READ_LC_TYPES (195), returning to
            // 22.
            _l(536, 180);
            stack.push(22);
            stack.push(195);
            break;
          }
        // The type record supplies the category code passed to every posting and the import/export
        // indicator; an E makes several value-date blocks call GetCustomerValueDate. Charge totals
        // and profit fields are cleared here so the later blocks start from empty.
        case 22:
          {
            _l(537);
            set(_CAT_CODE, get(_R_LC_TYPE, getLC_Config()._Types_TypCategoryCode, 0, 0));
            _l(538);
            set(_LC_IMP_EXP, get(_R_LC_TYPE, getLC_Config()._Types_TypImportExport, 0, 0));
            _l(539);
            set(_TOTAL_CLAIM_CHRG, "");
            set(_TOTAL_CLAIM_CHRG_LCY, "");
            _l(540);
            set(_TOTAL_CHARGES, "");
            _l(541);
            set(_PROFIT_AMT, 0L);
            _l(542);
            set(_DISC_AMT_LCCY, "");
            _l(543);
            set(_PROFIT_LCY, 0L);
            _l(544);
            set(_Y_TMP_AMT, "");
            _l(546);
            // Transaction codes depend on the drawing type. CO and CR use the under-reserve credit
            // and debit codes. Otherwise a drawing with a discount rate or amount uses the
            // discount codes (23), and any other uses the payment codes (24). Case 88 swaps in the
            // debit code for CR or ACTION R.
            if (!boolVal(op_match(_DRAW_TYPE, op_cat("CO", Character.valueOf(jAtVariable.VM)).concat("CR")))) {
              stack.push(23);
              break;
            }
            _l(547);
            set(_TRANS_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaUnderResTxCr)));
            _l(548);
            set(_TRANS_CODE_DR, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaUnderResTxDr)));
            stack.push(26);
            break;
          }
        case 23:
          {
            _l(549);
            _l(550);
            if (!boolVal(op_or(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountRate),
                getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt))))) {
              stack.push(24);
              break;
            }
            _l(551);
            set(_TRANS_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscTranCodeCr)));
            _l(552);
            set(_TRANS_CODE_DR, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscTranCodeDr)));
            stack.push(25);
            break;
          }
        case 24:
          {
            _l(553);
            _l(554);
            set(_TRANS_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaPayTransCr)));
            _l(555);
            set(_TRANS_CODE_DR, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaPayTransDr)));
            _l(556);
          }
        case 25:
          _l(557);
        case 26:
          {
            _l(558);
            set(_COLL_WITH_UNDER_RESERVE, 0L);
            _l(559);
            // COLL.WITH.UNDER.RESERVE is set only for drawing type CO with the under-reserve field
            // exactly YES. It makes DO_POSTINGS subtract the amount already paid and makes case 91
            // store the new total.
            if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnderReserve)), "YES")))) {
              stack.push(27);
              break;
            }
            _l(560);
            set(_COLL_WITH_UNDER_RESERVE, 1L);
            _l(561);
          }
        case 27:
          {
            _l(562);
            set(_Y_CCY_MKT, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket)));
            _l(563);
            // The currency market comes from the LC; a round rule on the drawing is stored as its
            // second attribute, so Y.CCY.MKT then carries two attributes into setCcyMkt before
            // each rate lookup.
            if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRoundRule)), ""))) {
              stack.push(28);
              break;
            }
            _l(564);
            set(_Y_CCY_MKT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRoundRule)));
            _l(565);
          }
        case 28:
          {
            _l(566);
            set(_COLL_TO_SIGHT, 0L);
            _l(567);
            // COLL.TO.SIGHT marks a drawing whose old type was CO and whose new type is SP; case
            // 94 then posts only the drawing charges when the old record was under reserve.
            if (!boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                op_equal(_DRAW_TYPE, "SP")))) {
              stack.push(29);
              break;
            }
            _l(568);
            set(_COLL_TO_SIGHT, 1L);
            _l(569);
          }
        case 29:
          {
            _l(570);
            set(_OLD_UNDER_RESERVE, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnderReserve)));
            _l(572);
            set(_INT_CALC_COND, 0L);
            _l(573);
            // INT.CALC.COND needs an interest-calculation condition on the drawing and the
            // discount charged to party B. When it is set, the conversion blocks add discount and
            // load to the amount before conversion and take them off afterwards.
            if (!boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIntCalcCond),
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)), "B")))) {
              stack.push(30);
              break;
            }
            _l(574);
            set(_INT_CALC_COND, 1L);
            _l(575);
          }
        case 30:
          _l(576);
          set(_SIGHT_DISC, 0L);
          _l(577);
          // SIGHT.DISC marks an SP drawing that has a discount amount; it widens the net-payment
          // test at case 54 and the participant test at 102.
          if (!boolVal(op_and(op_equal(_DRAW_TYPE, "SP"), _DISC_AMT))) {
            stack.push(31);
            break;
          }
          _l(578);
          set(_SIGHT_DISC, 1L);
          _l(579);
        case 31:
          {
            _l(580);
            set(_CONV_RATE, "");
            _l(581);
            set(_USANCE_ONLINE_MAT, "");
            _l(582);
            // USANCE.ONLINE.MAT is set when the first payment type matches MA or MD and the dates
            // record's batch status is not B. It stops the first three tests of case 47 from
            // matching and makes case 44 use today's date.
            if (!boolVal(op_and(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentType)),
                1L, 1, 0), op_cat("MA", jAtVariable.VM).concat("MD")),
                op_ne(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))) {
              stack.push(32);
              break;
            }
            _l(583);
            set(_USANCE_ONLINE_MAT, 1L);
            _l(584);
          }
        // Clears the mixed-drawing fields read by lbl_DEDUCT_BEN_CHARGES and returns to case 1.
        case 32:
          _l(585);
          set(_MIXED_DISC, "");
          _l(586);
          set(_DRAW_PAY_TYPE, "");
          _l(587);
          set(_INST_PORT_NO, "");
          _l(588, 257);
          break;
        // lbl_DO_ENTRIES starts at the dispatcher in case 47.
        case 33:
          _l(595);
          stack.push(47);
          break;
        // MX drawing with a discount: a real entry dated at the drawing's value date, with
        // MIXED.DISC set for the net-payment test at case 54.
        case 34:
          {
            _l(598);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrValueDate)));
            _l(599);
            set(_MIXED_DISC, 1L);
            _l(600);
            set(_REAL_ENT, 1L);
            stack.push(48);
            break;
          }
        // MX drawing without a discount: lbl_RAISE_REAL_AND_FWD_ENTRY (179) posts per payment
        // type, and case 36 then returns from DO_ENTRIES at once. Cases 48 to 51, which raise the
        // single payment entry and the SL entries, do not run for it.
        case 35:
          _l(603, 180);
          stack.push(36);
          stack.push(179);
          break;
        case 36:
          _l(604, 257);
          break;
        // Matured or instalment-scheduled drawing: the value date is the maturity review date, or
        // the next instalment date when the LC has an instalment schedule; MAT.ENT and REAL.ENT
        // are both set.
        case 37:
          {
            _l(607);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
            _l(609);
            if (!boolVal(getLC_Foundation().getInstSch())) {
              stack.push(38);
              break;
            }
            _l(610);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstDate)));
            _l(611);
          }
        case 38:
          {
            _l(612);
            // For an export LC (indicator E), VALUE.DATE is passed to GetCustomerValueDate before
            // posting; cases 42, 44 and 180 do the same.
            if (!boolVal(op_equal(_LC_IMP_EXP, "E"))) {
              stack.push(39);
              break;
            }
            _l(613);
            getLC_Foundation().GetCustomerValueDate(_VALUE_DATE);
            _l(614);
          }
        case 39:
          _l(615);
          set(_MAT_ENT, 1L);
          _l(616);
          set(_REAL_ENT, 1L);
          stack.push(48);
          break;
        // Usance drawing without a discount: dated at the maturity review or next instalment date.
        // REAL.ENT is left empty, so case 97 marks the payment as forward while UPDATE.PAYMENT
        // stays set at case 90.
        case 40:
          {
            _l(619);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
            _l(620);
            if (!boolVal(getLC_Foundation().getPayByInst())) {
              stack.push(41);
              break;
            }
            _l(621);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstDate)));
            _l(622);
          }
        case 41:
          stack.push(48);
          break;
        // SP drawing or any drawing with a discount: a real entry at the drawing's value date; an
        // export LC adjusts the date only when there is no discount.
        case 42:
          {
            _l(626);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrValueDate)));
            _l(627);
            set(_REAL_ENT, 1L);
            _l(628);
            if (!boolVal(op_and(NOT(_DISC_AMT), op_equal(_LC_IMP_EXP, "E")))) {
              stack.push(43);
              break;
            }
            _l(629);
            getLC_Foundation().GetCustomerValueDate(_VALUE_DATE);
            _l(630);
          }
        case 43:
          stack.push(48);
          break;
        // Default case: a real entry at the drawing's value date, replaced by today when
        // USANCE.ONLINE.MAT is set, and adjusted for export LCs.
        case 44:
          {
            _l(633);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrValueDate)));
            _l(635);
            set(_REAL_ENT, 1L);
            _l(636);
            if (!boolVal(_USANCE_ONLINE_MAT)) {
              stack.push(45);
              break;
            }
            _l(637);
            set(_VALUE_DATE, _VAL_DATE);
            _l(638);
          }
        case 45:
          {
            _l(639);
            if (!boolVal(op_equal(_LC_IMP_EXP, "E"))) {
              stack.push(46);
              break;
            }
            _l(640);
            getLC_Foundation().GetCustomerValueDate(_VALUE_DATE);
            _l(641);
          }
        case 46:
          stack.push(48);
          break;
        // Tests run in this order and the first that holds wins: MX with a discount, MX without,
        // matured or instalment-scheduled, usance without a discount, SP or any discount, then the
        // default at 44. The first three are skipped when USANCE.ONLINE.MAT is set, so an online
        // maturity falls through to the later tests.
        case 47:
          // Choose the value date and entry kind for the drawing type
          if (boolVal(op_and(op_and(op_equal(_DRAW_TYPE, "MX"), _DISC_AMT), NOT(_USANCE_ONLINE_MAT)))) {
            _l(597);
            stack.push(34);
            break;
          }
          if (boolVal(op_and(op_equal(_DRAW_TYPE, "MX"), NOT(_USANCE_ONLINE_MAT)))) {
            _l(602);
            stack.push(35);
            break;
          }
          if (boolVal(op_and(op_or(getLC_Foundation().getMaturedDrawing(), getLC_Foundation().getInstSch()),
              NOT(_USANCE_ONLINE_MAT)))) {
            _l(606);
            stack.push(37);
            break;
          }
          if (boolVal(op_and(getLC_Foundation().getUsanceDrawing(), NOT(_DISC_AMT)))) {
            _l(618);
            stack.push(40);
            break;
          }
          if (boolVal(op_or(op_equal(_DRAW_TYPE, "SP"), _DISC_AMT))) {
            _l(625);
            stack.push(42);
            break;
          }
          _l(632);
          stack.push(44);
          break;
        case 48:
          {
            _l(642);
            _l(643);
            // While the dates record's batch status is B, a drawing with empty NS.CONTRACT and a
            // discount amount skips the single payment entry and only raises the SL entries;
            // otherwise lbl_RAISE_PAYMENT_ENTRY (52) runs first.
            if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B"),
                NOT(_NS_CONTRACT)),
                getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt))))) {
              stack.push(50);
              break;
            }
            _l(644, 180);
            stack.push(49);
            stack.push(52);
            break;
          }
        case 49:
          _l(645);
        // Calls lbl_RAISE_SL_ENTRIES (101); its return at 51 ends DO_ENTRIES.
        case 50:
          _l(646, 180);
          stack.push(51);
          stack.push(101);
          break;
        case 51:
          _l(647, 257);
          break;
        // lbl_RAISE_PAYMENT_ENTRY: with function R the amounts come from lbl_DO_REVERSAL (131) and
        // then go to DO_POSTINGS through 53 and 58; other functions work the amount out at 54.
        case 52:
          _l(655);
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            stack.push(54);
            break;
          }
          _l(656, 180);
          stack.push(53);
          stack.push(131);
          break;
        case 53:
          stack.push(58);
          break;
        case 54:
          {
            _l(657);
            _l(658);
            // Net payment for usance, sight-discount or mixed-discount drawings when the discount
            // is charged to party B: BEN.AMT less DISC.AMT less LOAD.AMT, and the same for the
            // local amounts. For example 1000 less 30 less 5 gives 965.
            if (!boolVal(op_and(op_or(op_or(getLC_Foundation().getUsanceDrawing(), _SIGHT_DISC), _MIXED_DISC),
                op_equal(getLC_Foundation().getDisCharges(), "B")))) {
              stack.push(55);
              break;
            }
            _l(659);
            set(_PAYMENT_AMT, op_sub(op_sub(_BEN_AMT, _DISC_AMT), _LOAD_AMT));
            _l(660);
            set(_PAYAMT_LCY, op_sub(op_sub(_DOC_AMT_LCY, _DISC_AMT_LCY), _LOAD_AMT_LCY));
            stack.push(57);
            break;
          }
        // Otherwise lbl_CHECK_WITH_ASSIGNMENT (176) may first recompute DOC.AMT.LCY, and case 56
        // then pays the gross BEN.AMT with DOC.AMT.LCY as its local amount.
        case 55:
          _l(661);
          _l(663, 180);
          stack.push(56);
          stack.push(176);
          break;
        case 56:
          {
            _l(664);
            set(_PAYMENT_AMT, _BEN_AMT);
            _l(665);
            set(_PAYAMT_LCY, _DOC_AMT_LCY);
            _l(666);
          }
        // Both routes take off brokerage: BROKERAGE from the payment amount and BROKER.AMT.LCY
        // from its local amount.
        case 57:
          {
            _l(667);
            set(_PAYMENT_AMT, op_sub(_PAYMENT_AMT, _BROKERAGE));
            _l(668);
            set(_PAYAMT_LCY, op_sub(_PAYAMT_LCY, _BROKER_AMT_LCY));
            _l(669);
          }
        // Calls lbl_DO_POSTINGS (60); its return at 59 ends RAISE_PAYMENT_ENTRY.
        case 58:
          _l(670, 180);
          stack.push(59);
          stack.push(60);
          break;
        case 59:
          _l(671, 257);
          break;
        // lbl_DO_POSTINGS turns PAYMENT.AMT into a posting; it is also called once per SP, AC or
        // DP payment type from lbl_RAISE_REAL_AND_FWD_ENTRY. For a CO drawing under reserve the
        // amount already on record is taken off first, so only the increase is posted.
        case 60:
          {
            _l(682);
            if (!boolVal(_COLL_WITH_UNDER_RESERVE)) {
              stack.push(63);
              break;
            }
            _l(686);
            // If the under-reserve flag changed in this input, the old payment amount is taken
            // off; otherwise the old document amount is (case 61). For example, a new amount of
            // 1000 with 400 already paid posts 600.
            if (!boolVal(op_ne(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrUnderReserve),
                getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnderReserve))))) {
              stack.push(61);
              break;
            }
            _l(687);
            set(_PAYMENT_AMT, op_sub(_PAYMENT_AMT,
                getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentAmount))));
            stack.push(62);
            break;
          }
        case 61:
          {
            _l(688);
            _l(689);
            set(_PAYMENT_AMT, op_sub(_PAYMENT_AMT,
                getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount))));
            _l(690);
          }
        case 62:
          _l(691);
        case 63:
          {
            _l(692);
            // Reversals skip all conversion: DO_REVERSAL has already set PAYMENT.AMT and
            // PAYAMT.LCY, so control goes to 88. For other functions the conversion outputs are
            // cleared and XRATE starts from the drawing's treasury rate.
            if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "R"))) {
              stack.push(88);
              break;
            }
            _l(693);
            set(_CREDIT_AMT, "");
            _l(694);
            set(_CREDIT_LCY, "");
            _l(695);
            set(_PROFIT_AMT, "");
            _l(696);
            set(_PROFIT_LCY, "");
            _l(697);
            set(_PAYMENT_LCY, "");
            _l(698);
            set(_CUST_RATE, "");
            _l(699);
            set(_XRATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTreasuryRate)));
            _l(700);
            set(_DR_CCY, _DRAWING_CCY);
            _l(701);
            // A drawing and payment account in the same currency go to 73; different currencies
            // are converted from here.
            if (!boolVal(op_ne(_DRAWING_CCY, _PAY_ACCT_CCY))) {
              stack.push(73);
              break;
            }
            _l(705);
            // With INT.CALC.COND and a local payment account, discount and load are added back
            // before conversion, because lbl_INT_CALC_PAYMENT takes them off afterwards.
            if (!boolVal(op_and(_INT_CALC_COND, op_equal(_PAY_ACCT_CCY, _LOCAL_CCY)))) {
              stack.push(64);
              break;
            }
            _l(706);
            set(_PAYMENT_AMT, op_add(op_add(_PAYMENT_AMT, _DISC_AMT), _LOAD_AMT));
            _l(707);
          }
        case 64:
          {
            _l(708);
            // Without a treasury rate, one Exchrate call over the currency market fills XRATE;
            // Y.TMP.AMT only receives the converted amount.
            if (!boolVal(NOT(_XRATE))) {
              stack.push(65);
              break;
            }
            _l(709);
            set(_XRATE, "");
            set(_Y_TMP_AMT, "");
            _l(710);
            getLC_Foundation().setCcyMkt(_Y_CCY_MKT);
            _l(711);
            set(_tmp_CCY_MKT, getLC_Foundation().getCcyMkt());
            _l(712);
            getST_ExchangeRate()
                .Exchrate(_tmp_CCY_MKT, _DRAWING_CCY, _PAYMENT_AMT, _PAY_ACCT_CCY, _Y_TMP_AMT, "",
                _XRATE, "", "", _RETURN_CODE);
            _l(713);
          }
        case 65:
          {
            _l(714);
            // Exchange converts PAYMENT.AMT from the drawing currency to the payment account
            // currency with XRATE and the customer spread, returning the credit amount, its local
            // amount, the profit and the customer rate.
            getLC_Foundation()
                .Exchange(_DR_CCY, _PAYMENT_AMT, _PAY_ACCT_CCY, _XRATE, _SPREAD, _CREDIT_AMT,
                _CREDIT_LCY, _PROFIT_AMT, _PROFIT_LCY, _CUST_RATE, "", "", _OTHER_ACC_CCY);
            // CONV.RATE keeps XRATE so ProcessCharges at case 127 converts charges at the same
            // rate.
            _l(715);
            set(_CONV_RATE, _XRATE);
            _l(719);
            if (!boolVal(_INT_CALC_COND)) {
              stack.push(69);
              break;
            }
            _l(720);
            if (!boolVal(op_equal(_PAY_ACCT_CCY, _LOCAL_CCY))) {
              stack.push(67);
              break;
            }
            // With INT.CALC.COND and a local payment account, lbl_INT_CALC_PAYMENT (161) nets out
            // discount and load; 66 then joins the other paths at 84.
            _l(721, 180);
            stack.push(66);
            stack.push(161);
            break;
          }
        case 66:
          stack.push(68);
          break;
        // Foreign payment account with INT.CALC.COND: the credit amounts become the payment
        // amounts, and CalcErateLocal recomputes XRATE from them.
        case 67:
          {
            _l(722);
            _l(723);
            set(_PAYMENT_AMT, _CREDIT_AMT);
            _l(724);
            set(_PAYAMT_LCY, _CREDIT_LCY);
            _l(726);
            getST_ExchangeRate().CalcErateLocal(_PAYAMT_LCY, _PAY_ACCT_CCY, _PAYMENT_AMT, _XRATE);
            _l(728);
          }
        case 68:
          stack.push(72);
          break;
        // Without INT.CALC.COND and with a local payment account, the credit amount is already
        // local, so it serves as both amounts; a foreign account (70) takes CREDIT.AMT and
        // CREDIT.LCY. Case 71 then recomputes XRATE from the pair.
        case 69:
          {
            _l(729);
            _l(730);
            if (!boolVal(op_equal(_PAY_ACCT_CCY, _LOCAL_CCY))) {
              stack.push(70);
              break;
            }
            _l(731);
            set(_PAYMENT_AMT, _CREDIT_AMT);
            _l(732);
            set(_PAYAMT_LCY, _CREDIT_AMT);
            stack.push(71);
            break;
          }
        case 70:
          {
            _l(733);
            _l(734);
            set(_PAYMENT_AMT, _CREDIT_AMT);
            _l(735);
            set(_PAYAMT_LCY, _CREDIT_LCY);
            _l(736);
          }
        case 71:
          {
            _l(737);
            getST_ExchangeRate().CalcErateLocal(_PAYAMT_LCY, _PAY_ACCT_CCY, _PAYMENT_AMT, _XRATE);
            _l(739);
          }
        case 72:
          stack.push(84);
          break;
        // Same currency: for a local payment account the local amount equals the payment amount,
        // and conversion ends at 83.
        case 73:
          {
            _l(740);
            _l(741);
            if (!boolVal(op_equal(_PAY_ACCT_CCY, _LOCAL_CCY))) {
              stack.push(74);
              break;
            }
            _l(742);
            set(_PAYAMT_LCY, _PAYMENT_AMT);
            stack.push(83);
            break;
          }
        case 74:
          {
            _l(743);
            _l(744);
            // Foreign payment account in the drawing currency with a local drawdown account:
            // RateBooked works out the local amount, using RATE.BOOKED when present and otherwise
            // a rate looked up over the currency market.
            if (!boolVal(op_equal(_OTHER_ACC_CCY, _LOCAL_CCY))) {
              stack.push(76);
              break;
            }
            _l(745);
            set(_REIMB_AMT, _PAYMENT_AMT);
            _l(746);
            set(_SPREAD, "");
            _l(747);
            set(_ACCOUNT_CCY, _OTHER_ACC_CCY);
            _l(748);
            set(_PAY_LCY, 0L);
            _l(749);
            set(_PAY_AMT, 0L);
            _l(750);
            set(_PROFIT_AMT, 0L);
            _l(751);
            set(_PROFIT_LCY, 0L);
            _l(752);
            set(_BASE_CCY, "");
            _l(753);
            set(_OTHER_CCY, _PAY_ACCT_CCY);
            _l(754);
            set(_CUST_RATE, "");
            _l(755);
            set(_XRATE, _RATE_BOOKED);
            _l(756);
            if (!boolVal(NOT(_XRATE))) {
              stack.push(75);
              break;
            }
            _l(757);
            set(_XRATE, "");
            set(_Y_TMP_AMT, "");
            _l(758);
            getLC_Foundation().setCcyMkt(_Y_CCY_MKT);
            _l(759);
            set(_tmp_CCY_MKT, getLC_Foundation().getCcyMkt());
            _l(760);
            getST_ExchangeRate()
                .Exchrate(_tmp_CCY_MKT, _DRAWING_CCY, _REIMB_AMT, _LOCAL_CCY, _PAY_LCY, "", _XRATE, "",
                "", _RETURN_CODE);
            _l(761);
          }
        case 75:
          {
            _l(762);
            // RateBooked fills PAY.LCY and the customer rate. That rate becomes XRATE and
            // CONV.RATE and is then cleared from CUST.RATE, so case 87 writes an empty credit
            // customer rate to the drawing on this path.
            getLC_Foundation()
                .RateBooked(_DR_CCY, _REIMB_AMT, _ACCOUNT_CCY, _XRATE, _SPREAD, _PAY_AMT, _PAY_LCY,
                _PROFIT_AMT, _PROFIT_LCY, _CUST_RATE, _BASE_CCY, _RETURN_CODE, _OTHER_CCY);
            _l(763);
            set(_XRATE, _CUST_RATE);
            _l(764);
            set(_CUST_RATE, "");
            _l(765);
            set(_CONV_RATE, _XRATE);
            _l(766);
            set(_PAYAMT_LCY, _PAY_LCY);
            stack.push(77);
            break;
          }
        // Any other foreign same-currency case starts with no rate.
        case 76:
          _l(767);
          _l(768);
          set(_XRATE, "");
          _l(769);
        case 77:
          {
            _l(770);
            set(_TMP_AMT, _PAYMENT_AMT);
            _l(771);
            set(_TMP_AMT2, "");
            _l(774);
            // TMP.AMT is the amount to convert; with INT.CALC.COND, discount and load are added so
            // that case 81 can take their local amounts off afterwards.
            if (!boolVal(_INT_CALC_COND)) {
              stack.push(78);
              break;
            }
            _l(775);
            set(_TMP_AMT, op_add(op_add(_PAYMENT_AMT, _DISC_AMT), _LOAD_AMT));
            _l(776);
          }
        case 78:
          {
            _l(778);
            // A booked rate wins: XRATE takes it and no conversion is done here, leaving
            // PAYAMT.LCY as it stands.
            if (!boolVal(_RATE_BOOKED)) {
              stack.push(79);
              break;
            }
            _l(779);
            set(_XRATE, _RATE_BOOKED);
            stack.push(81);
            break;
          }
        case 79:
          {
            _l(780);
            _l(781);
            // Converts TMP.AMT to local currency into PAYAMT.LCY when the local amount is empty or
            // zero, there is no discount, or the drawing is MX; a local amount from RateBooked on
            // a discounted non-MX drawing is kept.
            if (!boolVal(op_or(op_or(NOT(_PAYAMT_LCY), NOT(_DISC_AMT)),
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
              stack.push(80);
              break;
            }
            _l(782);
            getLC_Foundation().setCcyMkt(_Y_CCY_MKT);
            _l(783);
            set(_tmp_CCY_MKT, getLC_Foundation().getCcyMkt());
            _l(784);
            getST_ExchangeRate()
                .Exchrate(_tmp_CCY_MKT, _PAY_ACCT_CCY, _TMP_AMT, _LOCAL_CCY, _TMP_AMT2, "", _XRATE, "",
                "", "");
            _l(785);
            set(_PAYAMT_LCY, _TMP_AMT2);
            _l(786);
          }
        case 80:
          _l(787);
        case 81:
          {
            _l(789);
            // With INT.CALC.COND, the local discount and load are taken off again.
            if (!boolVal(_INT_CALC_COND)) {
              stack.push(82);
              break;
            }
            _l(790);
            set(_PAYAMT_LCY, op_sub(op_sub(_PAYAMT_LCY, _DISC_AMT_LCY), _LOAD_AMT_LCY));
            _l(791);
          }
        case 82:
          _l(792);
        case 83:
          _l(793);
        case 84:
          {
            _l(795);
            set(_BENE_DISCOUNT, "");
            _l(796);
            set(_USER_RATES, "");
            _l(797);
            set(_LCY_CALC_AMT, "");
            _l(799);
            set(_BENE_DISCOUNT, op_and(op_or(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt),
                getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountRate))),
                op_equal(getLC_Foundation().getDisCharges(), "B")));
            _l(800);
            set(_USER_RATES,
                op_or(op_or(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCustomerSpread),
                getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTreasuryRate))),
                getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRateBooked))));
            _l(801);
            set(_LCY_CALC_AMT, op_sub(op_sub(_DOC_AMT_LCY, _DISC_AMT_LCY), _LOAD_AMT_LCY));
            _l(803);
            // Beneficiary discount with no user rates: when the drawing and payment account share
            // a currency that differs from the drawdown account's and there is no round rule, the
            // local amount is recomputed as DOC.AMT.LCY less DISC.AMT.LCY less LOAD.AMT.LCY, so
            // 1500 less 45 less 7 gives 1448. If the payment account is local, PAYMENT.AMT itself
            // becomes the local amount.
            if (!boolVal(op_and(op_and(op_and(op_and(_BENE_DISCOUNT, NOT(_USER_RATES)),
                op_ne(_DRAWING_CCY, _OTHER_ACC_CCY)), op_equal(_DRAWING_CCY, _PAY_ACCT_CCY)),
                NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRoundRule)))))) {
              stack.push(86);
              break;
            }
            _l(805);
            set(_PAYAMT_LCY, _LCY_CALC_AMT);
            _l(806);
            if (!boolVal(op_equal(_PAY_ACCT_CCY, _LOCAL_CCY))) {
              stack.push(85);
              break;
            }
            _l(807);
            set(_PAYAMT_LCY, _PAYMENT_AMT);
            _l(808);
          }
        case 85:
          _l(809);
        // Calls lbl_DEDUCT_BEN_CHARGES (125), which fills the four charge totals used at 87.
        case 86:
          _l(813, 180);
          stack.push(87);
          stack.push(125);
          break;
        case 87:
          {
            // Drawing charges are taken off and claim charges added, in both currencies: 965 with
            // 15 of drawing charges and 2 of claim charges gives 952. Each amount is then rounded
            // for its currency, and the customer rate is written to the drawing.
            _l(814);
            set(_PAYMENT_AMT, op_sub(_PAYMENT_AMT, _TOTAL_DRAW_CHRG));
            _l(815);
            set(_PAYAMT_LCY, op_sub(_PAYAMT_LCY, _TOTAL_DRAW_CHRG_LCY));
            _l(819);
            set(_PAYMENT_AMT, op_add(_PAYMENT_AMT, _TOTAL_CLAIM_CHRG));
            _l(820);
            set(_PAYAMT_LCY, op_add(_PAYAMT_LCY, _TOTAL_CLAIM_CHRG_LCY));
            _l(821);
            getEB_API().RoundAmount(_PAY_ACCT_CCY, _PAYMENT_AMT, "1", "");
            _l(822);
            getEB_API().RoundAmount(_LOCAL_CCY, _PAYAMT_LCY, "1", "");
            _l(823);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCreditCustRate, _CUST_RATE);
            _l(824);
          }
        case 88:
          {
            _l(828);
            set(_AMOUNT_LCY, _PAYAMT_LCY);
            _l(836);
            // AMOUNT.LCY takes the local amount before any sign change. For a CR drawing or ACTION
            // R, the debit transaction code is used and both amounts are negated; profit is
            // negated only when both profit amounts are non-zero.
            if (!boolVal(op_or(op_equal(_DRAW_TYPE, "CR"), op_equal(_ACTION, "R")))) {
              stack.push(90);
              break;
            }
            _l(837);
            set(_TRANS_CODE, _TRANS_CODE_DR);
            _l(838);
            set(_PAYAMT_LCY, op_neg(_PAYAMT_LCY));
            _l(839);
            set(_PAYMENT_AMT, op_neg(_PAYMENT_AMT));
            _l(840);
            if (!boolVal(op_and(_PROFIT_AMT, _PROFIT_LCY))) {
              stack.push(89);
              break;
            }
            _l(841);
            set(_PROFIT_AMT, op_neg(_PROFIT_AMT));
            _l(842);
            set(_PROFIT_LCY, op_neg(_PROFIT_LCY));
            _l(843);
          }
        case 89:
          _l(844);
        case 90:
          {
            _l(847);
            set(_UPDATE_PAYMENT, 1L);
            _l(848);
            // UPDATE.PAYMENT is cleared for an MX drawing posted as a forward entry, so
            // lbl_UPDATE_DRAWING_PAYMENT_FIELDS writes nothing for it.
            if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX"),
                NOT(_REAL_ENT)))) {
              stack.push(91);
              break;
            }
            _l(849);
            set(_UPDATE_PAYMENT, "");
            _l(850);
          }
        case 91:
          {
            _l(851);
            if (!boolVal(_COLL_WITH_UNDER_RESERVE)) {
              stack.push(92);
              break;
            }
            _l(852);
            // For a CO drawing under reserve only the increase was posted, so the previous payment
            // amount from the old record is added back before the LC and drawing fields are set:
            // 600 posted plus 400 already paid stores 1000.
            getLC_Foundation().setLcRec(getLC_Contract()._LetterOfCredit_TfLcPaymentAmt,
                op_add(_PAYMENT_AMT,
                getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentAmount))));
            _l(853);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPaymentAmount,
                op_add(_PAYMENT_AMT,
                getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentAmount))));
            _l(854);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPayAmtLccy,
                op_add(_PAYAMT_LCY,
                getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayAmtLccy))));
            stack.push(94);
            break;
          }
        // Otherwise lbl_UPDATE_DRAWING_PAYMENT_FIELDS (189) stores the amounts; for a CR drawing
        // or ACTION R these are the negated values from case 88.
        case 92:
          _l(855);
          _l(856, 180);
          stack.push(93);
          stack.push(189);
          break;
        case 93:
          _l(857);
        case 94:
          {
            _l(858);
            // A collection moving to sight that was under reserve posts only the drawing charges,
            // negated; the drawing fields were already updated above with the amount before this
            // change.
            if (!boolVal(op_and(_COLL_TO_SIGHT, op_equal(_OLD_UNDER_RESERVE, "YES")))) {
              stack.push(95);
              break;
            }
            _l(859);
            set(_PAYMENT_AMT, op_neg(_TOTAL_DRAW_CHRG));
            _l(860);
            set(_PAYAMT_LCY, op_neg(_TOTAL_DRAW_CHRG_LCY));
            _l(861);
          }
        case 95:
          _l(862);
          // With a local payment account the foreign amount is cleared, so GenEntries receives
          // only the local amount.
          if (!boolVal(op_equal(_PAY_ACCT_CCY, _LOCAL_CCY))) {
            stack.push(96);
            break;
          }
          _l(863);
          set(_PAYMENT_AMT, "");
          _l(864);
        case 96:
          {
            _l(865);
            set(_RETURN_CODE, "");
            _l(874);
            // A real entry for any type but RP posts at once and adds its local amount to the
            // foreign-balance total held in LC_Foundation; other entries go to 97 as forward.
            if (!boolVal(op_and(_REAL_ENT, op_ne(_DRAW_TYPE, "RP")))) {
              stack.push(97);
              break;
            }
            _l(875);
            set(_SUPP_POS, "");
            _l(876);
            set(_FCY_BAL_ENTRY, op_add(getLC_Foundation().getFcyBalanceEntry(), _PAYAMT_LCY));
            _l(877);
            getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
            stack.push(99);
            break;
          }
        // Forward entry: SUPP.POS is FWD.
        case 97:
          {
            _l(878);
            _l(879);
            set(_SUPP_POS, "FWD");
            _l(880);
            if (!boolVal(op_and(NOT(_TREASURY_RATE), NOT(_RATE_BOOKED)))) {
              stack.push(98);
              break;
            }
            _l(881);
            _SUPP_POS.concat(jAtVariable.FM).concat("Y");
            _l(882);
          }
        case 98:
          _l(883);
        case 99:
          {
            _l(885);
            // Posting is skipped when the local amount is empty or zero. GenEntries receives the
            // account, transaction code, payment account currency, local and foreign amounts,
            // XRATE, category, value date and SUPP.POS, together with the caller's three arrays.
            if (!boolVal(_PAYAMT_LCY)) {
              stack.push(100);
              break;
            }
            _l(887);
            getLC_Accounting()
                .GenEntries("G", _RETURN_CODE, _ACCOUNT, "", _TRANS_CODE, _PAY_ACCT_CCY, _PAYAMT_LCY,
                _PAYMENT_AMT, _XRATE, _CAT_CODE, _VALUE_DATE, "", "", _SUPP_POS, _ENTRIES_ARRAY,
                _CONSOL_REC, _FWD_ARRAY);
            _l(889);
          }
        // Return from DO_POSTINGS.
        case 100:
          _l(890, 257);
          break;
        case 101:
          {
            _l(894);
            // lbl_RAISE_SL_ENTRIES acts only for a syndicated drawing under an SL tranche and not
            // on reversal; everything else returns at 124.
            if (!boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),
                Integer.valueOf(1), Integer.valueOf(2)), "SL"), _SYNDICATION),
                op_ne(getEB_SystemTables().getVFunction(), "R")))) {
              stack.push(124);
              break;
            }
            _l(895);
            set(_PART_POS, "");
            _l(896);
            // Participants are posted one by one unless the batch status is B and NS.CONTRACT is
            // empty; in that case only the non-agreed remainder at 114 is handled.
            if (!boolVal(op_or(op_ne(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B"),
                _NS_CONTRACT))) {
              stack.push(114);
              break;
            }
            _l(897);
            set(_NO_OF_PART, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrParticipant)),
                Character.valueOf(jAtVariable.VM)));
            _l(898);
            if (!_ForAccepted_(1, _NO_OF_PART, 1)) {
              stack.push(113);
              break;
            }
            set(_PART_POS, 1L);
          }
        case 102:
          {
            _l(899);
            // Participant PART.POS gets an entry only when it agreed to discount and is either
            // another bank or the drawing is a sight discount. SUPP.POS is FWD for every
            // participant entry.
            if (!boolVal(op_and(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrParticipant)),
                Integer.valueOf(1), _PART_POS, 0), getLC_Foundation().getCOwnBank()), _SIGHT_DISC),
                op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAgree)),
                Integer.valueOf(1), _PART_POS, 0), "YES")))) {
              stack.push(111);
              break;
            }
            _l(900);
            set(_SUPP_POS, "FWD");
            _l(901);
            if (!boolVal(op_and(NOT(_TREASURY_RATE), NOT(_RATE_BOOKED)))) {
              stack.push(103);
              break;
            }
            _l(902);
            _SUPP_POS.concat(jAtVariable.FM).concat("Y");
            _l(903);
          }
        case 103:
          {
            _l(904);
            set(_CREDIT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartAmt)),
                Integer.valueOf(1), _PART_POS, 0));
            _l(905);
            // CREDIT.AMT is the participant's amount; when the discount is charged to party O, its
            // discount and load shares are added, so 600 plus 18 plus 3 gives 621.
            if (!boolVal(op_equal(getLC_Foundation().getDisCharges(), "O"))) {
              stack.push(104);
              break;
            }
            _l(906);
            set(_CREDIT_AMT,
                op_add(op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartAmt)),
                Integer.valueOf(1), _PART_POS, 0),
                get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAmt)),
                Integer.valueOf(1), _PART_POS, 0)),
                get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartLoadAmt)),
                Integer.valueOf(1), _PART_POS, 0)));
            _l(907);
          }
        case 104:
          {
            _l(908);
            // A local drawing currency needs no conversion; otherwise Exchrate, over the market
            // LC_Foundation currently holds, gives CREDIT.LCY using CUST.RATE.
            if (!boolVal(op_equal(_DRAWING_CCY, _LOCAL_CCY))) {
              stack.push(105);
              break;
            }
            _l(909);
            set(_CREDIT_LCY, _CREDIT_AMT);
            stack.push(106);
            break;
          }
        case 105:
          {
            _l(910);
            _l(911);
            set(_CREDIT_LCY, "");
            _l(912);
            set(_tmp_CCY_MKT, getLC_Foundation().getCcyMkt());
            _l(913);
            getST_ExchangeRate()
                .Exchrate(_tmp_CCY_MKT, _DRAWING_CCY, _CREDIT_AMT, _LOCAL_CCY, _CREDIT_LCY, "",
                _CUST_RATE, "", "", "");
            _l(914);
          }
        case 106:
          {
            _l(915);
            // Another bank is credited on its participant account in the drawing currency when
            // GetPartAccount finds one; if not, ACCOUNT keeps what it held before. The own bank is
            // credited on the drawdown account (108).
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrParticipant)),
                Integer.valueOf(1), _PART_POS, 0), getLC_Foundation().getCOwnBank()))) {
              stack.push(108);
              break;
            }
            _l(916);
            set(_PART_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrParticipant)),
                Integer.valueOf(1), _PART_POS, 0));
            _l(917);
            set(_ACCT_CCY, _DRAWING_CCY);
            _l(918);
            getLC_Contract().GetPartAccount(_PART_ID, _ACCT_CCY, _PART_ACCOUNT);
            _l(919);
            if (!boolVal(_PART_ACCOUNT)) {
              stack.push(107);
              break;
            }
            _l(920);
            set(_ACCOUNT, _PART_ACCOUNT);
            _l(921);
          }
        case 107:
          stack.push(109);
          break;
        case 108:
          {
            _l(922);
            _l(923);
            set(_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawdownAccount)));
            _l(924);
          }
        case 109:
          {
            _l(925);
            // Non-zero shares are posted in the drawing currency, dated at the maturity review
            // date.
            if (!boolVal(_CREDIT_AMT)) {
              stack.push(110);
              break;
            }
            _l(926);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
            _l(927);
            getLC_Accounting()
                .GenEntries("G", _RETURN_CODE, _ACCOUNT, "", _TRANS_CODE, _DRAWING_CCY, _CREDIT_LCY,
                _CREDIT_AMT, _CUST_RATE, _CAT_CODE, _VALUE_DATE, "", "", _SUPP_POS, _ENTRIES_ARRAY,
                _CONSOL_REC, _FWD_ARRAY);
            _l(928);
          }
        case 110:
          _l(929);
        case 111:
          _l(930);
        // Participant-loop step: back to 102, or on to 113.
        case 112:
          {
            set(_PART_POS, op_add(_PART_POS, 1L));
            _l(927);
            if (!_TestFor_(_PART_POS, _NO_OF_PART, 1L)) {
              stack.push(113);
              break;
            }
            stack.push(102);
            break;
          }
        case 113:
          _l(931);
        case 114:
          {
            _l(932);
            // DIS.AGREE.DOC.AMT holds the parts that did not agree to discount plus any
            // unconfirmed amount. In batch with NS.CONTRACT empty, they are first added to the LC
            // payment amount and to the drawing's payment amounts, using the payment-currency and
            // local results from case 19.
            if (!boolVal(_DIS_AGREE_DOC_AMT)) {
              stack.push(123);
              break;
            }
            _l(933);
            if (!boolVal(op_and(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B"),
                NOT(_NS_CONTRACT)))) {
              stack.push(115);
              break;
            }
            _l(934);
            getLC_Foundation().setLcRec(getLC_Contract()._LetterOfCredit_TfLcPaymentAmt,
                op_add(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentAmt)),
                _DIS_AGREE_DOC_AMT));
            _l(935);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPaymentAmount,
                op_add(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentAmount)),
                _DIS_AGREE_PAY_CCY_AMT));
            _l(936);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPayAmtLccy,
                op_add(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayAmtLccy)),
                _DIS_AGREE_DOC_AMT_LCY));
            _l(937);
          }
        case 115:
          {
            _l(938);
            // When the payment account currency differs from the drawing currency, the remainder
            // is converted with the drawing's treasury rate and spread; without a treasury rate,
            // MiddleRateConvCheck is called first.
            if (!boolVal(op_ne(_PAY_ACCT_CCY, _DRAWING_CCY))) {
              stack.push(117);
              break;
            }
            _l(939);
            set(_TREASURY_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTreasuryRate)));
            _l(940);
            set(_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCustomerSpread)));
            _l(941);
            set(_CREDIT_AMT, "");
            _l(942);
            set(_CREDIT_LCY, "");
            _l(943);
            set(_RETURN_CODE, "");
            _l(944);
            if (!boolVal(NOT(_TREASURY_RATE))) {
              stack.push(116);
              break;
            }
            _l(945);
            set(_Y_TMP_AMT, "");
            set(_TREASURY_RATE, "");
            _l(946);
            // DIS.AGREE.DOC.AMT.LCY is cleared here, after any addition at 114, and then handed to
            // MiddleRateConvCheck.
            getLC_Foundation().setCcyMkt(_Y_CCY_MKT);
            set(_DIS_AGREE_DOC_AMT_LCY, "");
            _l(947);
            set(_tmp_CCY_MKT, getLC_Foundation().getCcyMkt());
            _l(948);
            getST_ExchangeRate()
                .MiddleRateConvCheck(_DIS_AGREE_DOC_AMT, _PAY_ACCT_CCY, _TREASURY_RATE, _tmp_CCY_MKT,
                _DIS_AGREE_DOC_AMT_LCY, "", "");
            _l(949);
          }
        // Exchange gives CREDIT.AMT and CREDIT.LCY in the payment account currency.
        case 116:
          {
            _l(950);
            set(_CREDIT_AMT, "");
            _l(951);
            set(_CREDIT_LCY, "");
            _l(952);
            getLC_Foundation()
                .Exchange(_DRAWING_CCY, _DIS_AGREE_DOC_AMT, _PAY_ACCT_CCY, _TREASURY_RATE, _SPREAD,
                _CREDIT_AMT, _CREDIT_LCY, "", "", _CUST_RATE, "", _RETURN_CODE, _OTHER_ACC_CCY);
            stack.push(118);
            break;
          }
        // Same currency: both credit fields take the remainder amount unconverted.
        case 117:
          {
            _l(953);
            _l(954);
            set(_CREDIT_AMT, _DIS_AGREE_DOC_AMT);
            _l(955);
            set(_CREDIT_LCY, _DIS_AGREE_DOC_AMT);
            _l(956);
          }
        // The remainder goes to the drawing's payment account at the maturity review date: a real
        // entry in batch with NS.CONTRACT empty, which also adds to the foreign-balance total, and
        // a forward entry otherwise.
        case 118:
          {
            _l(957);
            set(_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentAccount)));
            _l(958);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
            _l(959);
            if (!boolVal(op_and(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B"),
                NOT(_NS_CONTRACT)))) {
              stack.push(119);
              break;
            }
            _l(960);
            set(_SUPP_POS, "");
            _l(961);
            set(_FCY_BAL_ENTRY, op_add(getLC_Foundation().getFcyBalanceEntry(), _CREDIT_LCY));
            _l(962);
            getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
            stack.push(121);
            break;
          }
        case 119:
          {
            _l(963);
            _l(964);
            set(_SUPP_POS, "FWD");
            _l(965);
            if (!boolVal(op_and(NOT(_TREASURY_RATE), NOT(_RATE_BOOKED)))) {
              stack.push(120);
              break;
            }
            _l(966);
            _SUPP_POS.concat(jAtVariable.FM).concat("Y");
            _l(967);
          }
        case 120:
          _l(968);
        case 121:
          {
            _l(969);
            // Posts the remainder when its credit amount is non-zero.
            if (!boolVal(_CREDIT_AMT)) {
              stack.push(122);
              break;
            }
            _l(970);
            getLC_Accounting()
                .GenEntries("G", _RETURN_CODE, _ACCOUNT, "", _TRANS_CODE, _PAY_ACCT_CCY, _CREDIT_LCY,
                _CREDIT_AMT, _CUST_RATE, _CAT_CODE, _VALUE_DATE, "", "", _SUPP_POS, _ENTRIES_ARRAY,
                _CONSOL_REC, _FWD_ARRAY);
            _l(971);
          }
        case 122:
          _l(972);
        case 123:
          _l(973);
        // Return from RAISE_SL_ENTRIES.
        case 124:
          _l(974, 257);
          break;
        case 125:
          _l(981);
          // lbl_DEDUCT_BEN_CHARGES: charges are booked only on a real entry for a type other than
          // RP. When called from case 2, REAL.ENT is still empty, so ProcessCharges runs there
          // with BOOK.CHARGES empty.
          if (!boolVal(op_and(_REAL_ENT, op_ne(_DRAW_TYPE, "RP")))) {
            stack.push(126);
            break;
          }
          _l(982);
          set(_BOOK_CHARGES, 1L);
          _l(983);
        case 126:
          {
            _l(986);
            // For MX drawings, MX.PAY.DET joins the current payment type and instalment portion
            // number with a dash; for example SP and 3 give SP-3.
            if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX"))) {
              stack.push(127);
              break;
            }
            _l(987);
            set(_MX_PAY_DET, op_cat(_DRAW_PAY_TYPE, "-").concat(_INST_PORT_NO));
            _l(988);
          }
        case 127:
          {
            _l(990);
            // ProcessCharges receives the booking flag, the MX details, CONV.RATE and party B. It
            // returns the totals in TOTAL.CHARGES, works on the caller's arrays and may set
            // WRITE.LCAC.
            getLC_Fees()
                .ProcessCharges(_BOOK_CHARGES, _TOTAL_CHARGES, _MX_PAY_DET, _CONV_RATE, "B",
                _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _WRITE_LCAC);
            _l(991);
            set(_BOOK_CHARGES, "");
            _l(992);
            set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
            _l(993);
            // Charge statuses change through lbl_UPDATE_CHG_STATUS only for a drawing with a
            // discount amount, and not during a batch run with batch status B unless NS.CONTRACT
            // is set.
            if (!boolVal(op_and(op_or(NOT(Long.valueOf(op_and(_tmp_RUNNING_UNDER_BATCH,
                op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
                _NS_CONTRACT), _DISC_AMT))) {
              stack.push(129);
              break;
            }
            _l(994, 180);
            stack.push(128);
            stack.push(167);
            break;
          }
        case 128:
          _l(995);
        case 129:
          {
            _l(997);
            // A non-empty TOTAL.CHARGES is split into the four totals; an empty one leaves the
            // previous totals in place.
            if (!boolVal(_TOTAL_CHARGES)) {
              stack.push(130);
              break;
            }
            _l(998);
            set(_TOTAL_DRAW_CHRG, get(_TOTAL_CHARGES, 1L, 0, 0));
            _l(999);
            set(_TOTAL_DRAW_CHRG_LCY, get(_TOTAL_CHARGES, 2L, 0, 0));
            _l(1000);
            set(_TOTAL_CLAIM_CHRG, get(_TOTAL_CHARGES, 3L, 0, 0));
            _l(1001);
            set(_TOTAL_CLAIM_CHRG_LCY, get(_TOTAL_CHARGES, 4L, 0, 0));
            _l(1002);
          }
        case 130:
          _l(1003, 257);
          break;
        // lbl_DO_REVERSAL starts from the amounts stored on the drawing. With an
        // interest-calculation condition, BEN.AMT replaces the payment amount, net of discount and
        // load when party B bears the discount.
        case 131:
          {
            _l(1008);
            set(_PAYMENT_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentAmount)));
            _l(1009);
            set(_PAYAMT_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayAmtLccy)));
            _l(1010);
            if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrIntCalcCond)))) {
              stack.push(133);
              break;
            }
            _l(1011);
            set(_PAYMENT_AMT, _BEN_AMT);
            _l(1013);
            if (!boolVal(op_equal(getLC_Foundation().getDisCharges(), "B"))) {
              stack.push(132);
              break;
            }
            _l(1014);
            set(_PAYMENT_AMT, op_sub(op_sub(_PAYMENT_AMT, _DISC_AMT), _LOAD_AMT));
            _l(1015);
          }
        case 132:
          _l(1016);
        case 133:
          {
            _l(1017);
            // For a different payment account currency, the amounts are saved and then converted
            // with the treasury rate and spread, so that Exchange refreshes CREDIT.AMT,
            // CREDIT.LCY, CUST.RATE and TREASURY.RATE; the amounts themselves are restored at 135.
            if (!boolVal(op_ne(_PAY_ACCT_CCY, _DRAWING_CCY))) {
              stack.push(136);
              break;
            }
            _l(1018);
            set(_SAVE_PAYMENT_AMT, _PAYMENT_AMT);
            _l(1019);
            set(_SAVE_PAYAMT_LCY, _PAYAMT_LCY);
            _l(1020);
            set(_TREASURY_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTreasuryRate)));
            _l(1021);
            set(_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCustomerSpread)));
            _l(1022);
            set(_CREDIT_AMT, "");
            _l(1023);
            set(_CREDIT_LCY, "");
            _l(1024);
            set(_RETURN_CODE, "");
            _l(1025);
            if (!boolVal(_INT_CALC_COND)) {
              stack.push(134);
              break;
            }
            _l(1026);
            set(_PAYMENT_AMT, op_add(op_add(_PAYMENT_AMT, _DISC_AMT), _LOAD_AMT));
            _l(1027);
            set(_PAYAMT_LCY, op_add(op_add(_PAYAMT_LCY, _DISC_AMT_LCY), _LOAD_AMT_LCY));
            _l(1028);
          }
        case 134:
          {
            _l(1029);
            if (!boolVal(NOT(_TREASURY_RATE))) {
              stack.push(135);
              break;
            }
            _l(1030);
            set(_Y_TMP_AMT, "");
            set(_TREASURY_RATE, "");
            _l(1031);
            getLC_Foundation().setCcyMkt(_Y_CCY_MKT);
            _l(1032);
            set(_tmp_CCY_MKT, getLC_Foundation().getCcyMkt());
            _l(1033);
            getST_ExchangeRate()
                .MiddleRateConvCheck(_PAYMENT_AMT, _PAY_ACCT_CCY, _TREASURY_RATE, _tmp_CCY_MKT,
                _PAYAMT_LCY, "", "");
            _l(1034);
          }
        case 135:
          {
            _l(1035);
            getLC_Foundation()
                .Exchange(_DRAWING_CCY, _PAYMENT_AMT, _PAY_ACCT_CCY, _TREASURY_RATE, _SPREAD,
                _CREDIT_AMT, _CREDIT_LCY, "", "", _CUST_RATE, "", _RETURN_CODE, _OTHER_ACC_CCY);
            // Restores the saved amounts; only the rates and credit fields keep what the
            // conversion produced.
            _l(1037);
            set(_PAYMENT_AMT, _SAVE_PAYMENT_AMT);
            _l(1038);
            set(_PAYAMT_LCY, _SAVE_PAYAMT_LCY);
            _l(1039);
          }
        case 136:
          {
            _l(1040);
            set(_XRATE, "");
            _l(1041);
            // Chooses XRATE for the local amount. A local payment account needs none (142). A
            // local drawing currency uses TREASURY.RATE, and a local drawdown account with
            // matching drawing and payment currencies uses RATE.BOOKED; anything else leaves XRATE
            // empty.
            if (!boolVal(op_ne(_PAY_ACCT_CCY, _LOCAL_CCY))) {
              stack.push(142);
              break;
            }
            _l(1042);
            if (!boolVal(op_equal(_DRAWING_CCY, _LOCAL_CCY))) {
              stack.push(137);
              break;
            }
            _l(1043);
            set(_XRATE, _TREASURY_RATE);
            stack.push(139);
            break;
          }
        case 137:
          {
            _l(1044);
            _l(1045);
            if (!boolVal(op_and(op_equal(_OTHER_ACC_CCY, _LOCAL_CCY), op_equal(_DRAWING_CCY, _PAY_ACCT_CCY)))) {
              stack.push(138);
              break;
            }
            _l(1048);
            set(_XRATE, _RATE_BOOKED);
            _l(1050);
          }
        case 138:
          _l(1051);
        // The local amount is recomputed from PAYMENT.AMT through MiddleRateConvCheck; when
        // INT.CALC.COND is set, discount and load are added first and removed afterwards.
        case 139:
          {
            _l(1053);
            set(_RETURN_CODE, "");
            _l(1055);
            if (!boolVal(_INT_CALC_COND)) {
              stack.push(140);
              break;
            }
            _l(1056);
            set(_PAYMENT_AMT, op_add(op_add(_PAYMENT_AMT, _DISC_AMT), _LOAD_AMT));
            _l(1057);
            set(_PAYAMT_LCY, op_add(op_add(_PAYAMT_LCY, _DISC_AMT_LCY), _LOAD_AMT_LCY));
            _l(1058);
          }
        case 140:
          {
            _l(1060);
            set(_tmp_CCY_MKT, getLC_Foundation().getCcyMkt());
            _l(1061);
            getST_ExchangeRate()
                .MiddleRateConvCheck(_PAYMENT_AMT, _PAY_ACCT_CCY, _XRATE, _tmp_CCY_MKT, _PAYAMT_LCY, "", "");
            _l(1064);
            if (!boolVal(_INT_CALC_COND)) {
              stack.push(141);
              break;
            }
            _l(1065);
            set(_PAYMENT_AMT, op_sub(op_sub(_PAYMENT_AMT, _DISC_AMT), _LOAD_AMT));
            _l(1066);
            set(_PAYAMT_LCY, op_sub(op_sub(_PAYAMT_LCY, _DISC_AMT_LCY), _LOAD_AMT_LCY));
            _l(1067);
          }
        case 141:
          stack.push(143);
          break;
        // Local payment account: both amounts are equal.
        case 142:
          {
            _l(1069);
            _l(1070);
            set(_PAYAMT_LCY, _PAYMENT_AMT);
            _l(1071);
          }
        case 143:
          {
            _l(1073);
            set(_CHG_AMT_LCCY, "");
            _l(1074);
            set(_OTHER_CHG_LCCY, "");
            _l(1075);
            // With INT.CALC.COND, brokerage is taken off and lbl_GET_CHG_LCCY (146) totals the
            // local charges, which 144 subtracts and adds: 1000 less 23 plus 5 gives 982.
            if (!boolVal(_INT_CALC_COND)) {
              stack.push(145);
              break;
            }
            _l(1076);
            set(_PAYMENT_AMT, op_sub(_PAYMENT_AMT, _BROKERAGE));
            _l(1077);
            set(_PAYAMT_LCY, op_sub(_PAYAMT_LCY, _BROKER_AMT_LCY));
            _l(1078, 180);
            stack.push(144);
            stack.push(146);
            break;
          }
        case 144:
          {
            _l(1079);
            set(_PAYAMT_LCY, op_sub(_PAYAMT_LCY, _CHG_AMT_LCCY));
            _l(1080);
            set(_PAYAMT_LCY, op_add(_PAYAMT_LCY, _OTHER_CHG_LCCY));
            _l(1081);
          }
        case 145:
          _l(1082, 257);
          break;
        case 146:
          {
            // Sum the charges and taxes of other drawings from the LC account balances record
            _l(1086);
            set(_FN_LCAC, "");
            // The account balances record is read under the first 12 characters of CONTRACT.ID; a
            // true ER sends control to 160, leaving CHG.AMT.LCCY and OTHER.CHG.LCCY as cleared at
            // 143.
            _l(1087);
            set(_LCAC_REC,
                getLC_Foundation()
                .tableAccountBalances(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(12)), _ER));
            _l(1088);
            if (!boolVal(NOT(_ER))) {
              stack.push(160);
              break;
            }
            _l(1089);
            set(_CHG_CNT,
                DCOUNT(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacChrgCode, 0, 0),
                Character.valueOf(jAtVariable.VM)));
            _l(1090);
            if (!_ForAccepted_(1, _CHG_CNT, 1)) {
              stack.push(153);
              break;
            }
            set(_I, 1L);
          }
        case 147:
          {
            _l(1091);
            // A charge counts only when its related-drawing value equals characters 13 to 15 of
            // CONTRACT.ID, which is 001 for TF1234567890001; other charges go straight to the step
            // at 152.
            if (!boolVal(op_ne(get(_LCAC_REC,
                Integer.valueOf(getLC_Foundation()._AccountBalances_LcacChrgRelDraw), _I, 0),
                fGet(_CONTRACT_ID, Integer.valueOf(13), Integer.valueOf(3))))) {
              stack.push(148);
              break;
            }
            stack.push(152);
            break;
          }
        case 153:
          {
            _l(1100);
            set(_TAX_CNT, DCOUNT(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacTaxCode, 0, 0),
                Character.valueOf(jAtVariable.VM)));
            _l(1101);
            if (!_ForAccepted_(1, _TAX_CNT, 1)) {
              stack.push(159);
              break;
            }
            set(_I, 1L);
          }
        case 154:
          {
            _l(1102);
            // Taxes pass the same related-drawing test, and then 155 and 156 apply the status and
            // party checks.
            if (!boolVal(op_ne(get(_LCAC_REC,
                Integer.valueOf(getLC_Foundation()._AccountBalances_LcacTaxRelDraw), _I, 0),
                fGet(_CONTRACT_ID, Integer.valueOf(13), Integer.valueOf(3))))) {
              stack.push(155);
              break;
            }
            stack.push(158);
            break;
          }
        case 159:
          _l(1111);
        case 160:
          _l(1112, 257);
          break;
        case 161:
          {
            _l(1116);
            // lbl_INT_CALC_PAYMENT: when DISC.AMT.LCY is empty or zero, the discount is
            // determined, DISC.AMT plus LOAD.AMT is converted to local currency and then to the
            // payment account currency, and the result replaces DISC.AMT.LCY.
            if (!boolVal(NOT(_DISC_AMT_LCY))) {
              stack.push(162);
              break;
            }
            _l(1117);
            set(_RATE, "");
            _l(1118);
            getLC_Accounting().DrDetermineCalcDiscount("", "", _DISC_AMT, _RATE, "", "", "", "", "", "");
            _l(1119);
            set(_Y_DISC_AMT, op_add(_DISC_AMT, _LOAD_AMT));
            _l(1120);
            set(_TMP_AMT, "");
            _l(1121);
            set(_tmp_CCY_MKT, getLC_Foundation().getCcyMkt());
            _l(1122);
            getST_ExchangeRate()
                .Exchrate(_tmp_CCY_MKT, _DRAWING_CCY, _Y_DISC_AMT, _LOCAL_CCY, _TMP_AMT, "", _RATE, "",
                "", _RETURN_CODE);
            _l(1123);
            getST_ExchangeRate()
                .Exchrate(_tmp_CCY_MKT, _LOCAL_CCY, _TMP_AMT, _PAY_ACCT_CCY, _DISC_AMT_LCY, "", "", "",
                "", _RETURN_CODE);
            // The payment amount is CREDIT.AMT less that converted figure; the local amount is
            // CREDIT.LCY less DISC.AMT and LOAD.AMT.
            _l(1124);
            set(_PAYMENT_AMT, op_sub(_CREDIT_AMT, _DISC_AMT_LCY));
            _l(1125);
            set(_PAYAMT_LCY, op_sub(op_sub(_CREDIT_LCY, _DISC_AMT), _LOAD_AMT));
            stack.push(163);
            break;
          }
        // With DISC.AMT.LCY already known, both amounts are the credit amounts less the local
        // discount and load.
        case 162:
          {
            _l(1126);
            _l(1127);
            set(_PAYMENT_AMT, op_sub(op_sub(_CREDIT_AMT, _DISC_AMT_LCY), _LOAD_AMT_LCY));
            _l(1128);
            set(_PAYAMT_LCY, op_sub(op_sub(_CREDIT_LCY, _DISC_AMT_LCY), _LOAD_AMT_LCY));
            _l(1129);
          }
        case 163:
          _l(1130, 257);
          break;
        case 164:
          {
            _l(1136);
            // lbl_ARRIVE_DISC_AMT: a participant that agreed to discount adds its amount, discount
            // and load to DOC.AMT, DISC.AMT and LOAD.AMT, while one that did not adds its amount
            // to DIS.AGREE.DOC.AMT. Participants of 600 agreed and 400 not give DOC.AMT 600 and
            // DIS.AGREE.DOC.AMT 400.
            if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAgree)),
                Integer.valueOf(1), _PART_POS, 0), "YES"))) {
              stack.push(165);
              break;
            }
            _l(1137);
            set(_DOC_AMT, op_add(_DOC_AMT,
                get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartAmt)),
                Integer.valueOf(1), _PART_POS, 0)));
            _l(1138);
            set(_DISC_AMT, op_add(_DISC_AMT,
                get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAmt)),
                Integer.valueOf(1), _PART_POS, 0)));
            _l(1139);
            set(_LOAD_AMT, op_add(_LOAD_AMT,
                get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartLoadAmt)),
                Integer.valueOf(1), _PART_POS, 0)));
            stack.push(166);
            break;
          }
        case 165:
          {
            _l(1140);
            _l(1141);
            set(_DIS_AGREE_DOC_AMT, op_add(_DIS_AGREE_DOC_AMT,
                get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartAmt)),
                Integer.valueOf(1), _PART_POS, 0)));
            _l(1142);
          }
        case 166:
          _l(1143, 257);
          break;
        case 167:
          _l(1148);
          // lbl_UPDATE_CHG_STATUS walks every charge and then every tax on the drawing, with
          // _ForAccepted_ skipping a loop whose count it refuses.
          if (!_ForAccepted_(1, _NO_OF_CHARGES, 1)) {
            stack.push(171);
            break;
          }
          set(_I, 1L);
        case 168:
          {
            // Charge status 11 becomes 9
            _l(1149);
            if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeStatus)),
                Integer.valueOf(1), _I, 0), "11"))) {
              stack.push(169);
              break;
            }
            _l(1150);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeStatus)));
            set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "9");
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrChargeStatus, _tmp);
            _l(1151);
          }
        case 169:
          _l(1152);
        case 170:
          {
            set(_I, op_add(_I, 1L));
            _l(1150);
            if (!_TestFor_(_I, _NO_OF_CHARGES, 1L)) {
              stack.push(171);
              break;
            }
            stack.push(168);
            break;
          }
        case 171:
          _l(1154);
          // The tax statuses get the same change from 11 to 9.
          if (!_ForAccepted_(1, _NO_OF_TAX, 1)) {
            stack.push(175);
            break;
          }
          set(_I, 1L);
        case 172:
          {
            _l(1155);
            if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTaxChgSt)),
                Integer.valueOf(1), _I, 0), "11"))) {
              stack.push(173);
              break;
            }
            _l(1156);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTaxChgSt)));
            set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), "9");
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrTaxChgSt, _tmp);
            _l(1157);
          }
        case 173:
          _l(1158);
        case 174:
          {
            set(_I, op_add(_I, 1L));
            _l(1156);
            if (!_TestFor_(_I, _NO_OF_TAX, 1L)) {
              stack.push(175);
              break;
            }
            stack.push(172);
            break;
          }
        case 175:
          _l(1159, 257);
          break;
        case 176:
          {
            _l(1164);
            // lbl_CHECK_WITH_ASSIGNMENT applies when the first assignment reference is TPRECV, the
            // drawing currency is not local, and the payment account currency differs from the
            // first assignment account currency; it then acts only for a foreign payment account
            // (otherwise 177).
            if (!boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAssignmentRef)),
                1L, 1, 0), "TPRECV"), op_ne(_DRAWING_CCY, _LOCAL_CCY)),
                op_ne(_PAY_ACCT_CCY,
                get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAssnAcCcy)),
                1L, 1, 0))))) {
              stack.push(178);
              break;
            }
            _l(1165);
            if (!boolVal(op_ne(_PAY_ACCT_CCY, _LOCAL_CCY))) {
              stack.push(177);
              break;
            }
            _l(1166);
            set(_TEM_BEN_AMT, "");
            _l(1167);
            set(_ASSIGN_AMT,
                SUM(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAssnAmtLcCcy))));
            _l(1168);
            set(_ASSIGN_AMT_LCY,
                SUM(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAssnAmtLccy))));
            _l(1169);
            set(_TEM_BEN_AMT, op_sub(_BEN_AMT, _ASSIGN_AMT));
            _l(1170);
            // YEXCHG.RATE is derived from DOC.AMT.LCY and BEN.AMT and then used to convert the
            // unassigned part.
            getST_ExchangeRate().CalcErateLocal(_DOC_AMT_LCY, _DRAWING_CCY, _BEN_AMT, _YEXCHG_RATE);
            _l(1171);
            set(_TEM_BEN_AMT_LCY, "");
            _l(1172);
            set(_tmp_CCY_MKT, getLC_Foundation().getCcyMkt());
            _l(1173);
            getST_ExchangeRate()
                .Exchrate(_tmp_CCY_MKT, _DRAWING_CCY, _TEM_BEN_AMT, _LOCAL_CCY, _TEM_BEN_AMT_LCY, "",
                _YEXCHG_RATE, "", "", "");
            // DOC.AMT.LCY becomes the converted unassigned part plus the assigned local amounts:
            // BEN.AMT 1000 with 300 assigned leaves 700, and if that converts to 1050 with an
            // assigned local sum of 450, DOC.AMT.LCY becomes 1500.
            _l(1174);
            set(_DOC_AMT_LCY, op_add(_TEM_BEN_AMT_LCY, _ASSIGN_AMT_LCY));
            _l(1175);
          }
        case 177:
          _l(1176);
        case 178:
          _l(1177, 257);
          break;
        case 179:
          {
            _l(1183);
            // lbl_RAISE_REAL_AND_FWD_ENTRY runs only when the old record is empty or the old
            // drawing type matches CO, DC, MX or CR; it then walks the payment types.
            if (!boolVal(op_or(op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)), ""),
                op_match(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                op_cat("CO", Character.valueOf(jAtVariable.VM)).concat("DC").concat(jAtVariable.VM)
                .concat("MX").concat(jAtVariable.VM).concat("CR"))))) {
              stack.push(188);
              break;
            }
            _l(1184);
            set(_NO_OF_PAYMENT_TYPE, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentType)),
                Character.valueOf(jAtVariable.VM)));
            _l(1185);
            if (!_ForAccepted_(1, _NO_OF_PAYMENT_TYPE, 1)) {
              stack.push(187);
              break;
            }
            set(_PAY_TYPE, 1L);
          }
        case 180:
          {
            // For payment type PAY.TYPE, the type, portion number and instalment pay amount are
            // loaded, so PAYMENT.AMT is overwritten on each pass. An SP type posts a real entry at
            // today's date.
            _l(1186);
            set(_DRAW_PAY_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentType)),
                Integer.valueOf(1), _PAY_TYPE, 0));
            _l(1187);
            set(_INST_PORT_NO,
                get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPortNo)),
                Integer.valueOf(1), _PAY_TYPE, 0));
            _l(1188);
            set(_PAYMENT_AMT,
                get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayAmt)),
                Integer.valueOf(1), _PAY_TYPE, 0));
            _l(1189);
            if (!boolVal(op_equal(_DRAW_PAY_TYPE, "SP"))) {
              stack.push(183);
              break;
            }
            _l(1190);
            set(_REAL_ENT, 1L);
            _l(1191);
            set(_VALUE_DATE, _VAL_DATE);
            _l(1192);
            if (!boolVal(op_equal(_LC_IMP_EXP, "E"))) {
              stack.push(181);
              break;
            }
            _l(1193);
            getLC_Foundation().GetCustomerValueDate(_VALUE_DATE);
            _l(1194);
          }
        // Posts the SP portion through lbl_DO_POSTINGS (60).
        case 181:
          _l(1195, 180);
          stack.push(182);
          stack.push(60);
          break;
        case 182:
          _l(1196);
        case 183:
          {
            _l(1197);
            // An AC or DP type posts a forward entry at its instalment pay date. REAL.ENT is
            // cleared, which also makes case 90 clear UPDATE.PAYMENT for this MX drawing. A type
            // that is none of SP, AC or DP posts nothing.
            if (!boolVal(op_match(_DRAW_PAY_TYPE,
                op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")))) {
              stack.push(185);
              break;
            }
            _l(1198);
            set(_VALUE_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayDate)),
                Integer.valueOf(1), _PAY_TYPE, 0));
            _l(1199);
            set(_REAL_ENT, "");
            _l(1200);
            set(_SUPP_POS, "FWD");
            _l(1201, 180);
            stack.push(184);
            stack.push(60);
            break;
          }
        case 184:
          _l(1202);
        case 185:
          _l(1203);
        // Payment-type step: back to 180, or out to 187.
        case 186:
          {
            set(_PAY_TYPE, op_add(_PAY_TYPE, 1L));
            _l(1201);
            if (!_TestFor_(_PAY_TYPE, _NO_OF_PAYMENT_TYPE, 1L)) {
              stack.push(187);
              break;
            }
            stack.push(180);
            break;
          }
        case 187:
          _l(1204);
        case 188:
          _l(1205, 257);
          break;
        case 189:
          {
            _l(1210);
            // lbl_UPDATE_DRAWING_PAYMENT_FIELDS writes PAYMENT.AMT to the LC and the drawing and
            // PAYAMT.LCY to the drawing: for MX only on a real entry, for any other type only
            // while UPDATE.PAYMENT is set.
            if (!boolVal(op_equal(_DRAW_TYPE, "MX"))) {
              stack.push(191);
              break;
            }
            _l(1211);
            if (!boolVal(_REAL_ENT)) {
              stack.push(190);
              break;
            }
            _l(1212);
            getLC_Foundation().setLcRec(getLC_Contract()._LetterOfCredit_TfLcPaymentAmt, _PAYMENT_AMT);
            _l(1213);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPaymentAmount, _PAYMENT_AMT);
            _l(1214);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPayAmtLccy, _PAYAMT_LCY);
            _l(1215);
          }
        case 190:
          stack.push(193);
          break;
        case 191:
          {
            _l(1216);
            _l(1217);
            if (!boolVal(_UPDATE_PAYMENT)) {
              stack.push(192);
              break;
            }
            _l(1218);
            getLC_Foundation().setLcRec(getLC_Contract()._LetterOfCredit_TfLcPaymentAmt, _PAYMENT_AMT);
            _l(1219);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPaymentAmount, _PAYMENT_AMT);
            _l(1220);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPayAmtLccy, _PAYAMT_LCY);
            _l(1221);
          }
        case 192:
          _l(1222);
        case 193:
          _l(1223, 257);
          break;
        // lbl_READ_ACCOUNT: R.ACCOUNT and ACC.ERR are cleared, and then R.ACCOUNT takes whatever
        // tableAccount returns for ACC.ID.
        case 194:
          {
            // Read the account record for ACC.ID
            _l(1232);
            set(_R_ACCOUNT, "");
            _l(1233);
            set(_ACC_ERR, "");
            _l(1234);
            set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_ACC_ID, _ACC_ERR));
            _l(1236, 257);
            break;
          }
        // lbl_READ_LC_TYPES does the same for TYPES.ID into R.LC.TYPE.
        case 195:
          {
            // Read the LC type record for TYPES.ID
            _l(1247);
            set(_R_LC_TYPE, "");
            _l(1248);
            set(_TYPE_ERR, "");
            _l(1249);
            set(_R_LC_TYPE, getLC_Config().tableTypes(_TYPES_ID, _TYPE_ERR));
            _l(1251, 257);
            break;
          }
        // An unknown label does nothing; the next label is popped.
        default:
          break;
      }
      // An empty stack means the outermost block has returned, which ends the run.
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 196);
    if (peek < 0 || peek >= 196) {
      stack.push(peek);
    }
    return null;
  }


  /**
   * Returns the session's cached instance, or a new one initialised with the session. INSTANCE
   * itself does not cache it; invoke does so through stack when a run ends.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime lc_pay_entries_cl = session.getRuntimeCache("LC_PAY_ENTRIES_cl");
    if (lc_pay_entries_cl == null)
    {
      lc_pay_entries_cl = new LC_PAY_ENTRIES_cl();
      lc_pay_entries_cl.init(session);
    }
    return lc_pay_entries_cl;
  }


  /**
   * Caches this instance in the session; on success _NeedInitialise_ becomes false, so a later
   * init resets the jVar fields instead of allocating new ones.
   */
  public void stack(LC_PAY_ENTRIES_cl lc_pay_entries_cl )
  {
    if (session.setRuntimeCache("LC_PAY_ENTRIES_cl",  lc_pay_entries_cl))
      _NeedInitialise_ = false;
  }


  /**
   * Entry for a variadic call: exactly six arguments are required, or a RuntimeException is
   * thrown. A NeedRestartException from a run calls invokeRestart, clears the restart flag,
   * allocates fresh working variables with create and tries again with the same arguments until a
   * run completes.
   */
  public jVar invoke( Object... ele)
  {
    if (ele.length != 6)
      throw new RuntimeException("Wrong number of arguments : LC.PAY.ENTRIES has 6 arguments ");

    jVar value = null;

    do {
      try {
        value = invoke(ele[0], ele[1], ele[2], ele[3], ele[4], ele[5]);
        break;
      } catch ( NeedRestartException rse) {
        invokeRestart("LC_PAY_ENTRIES_cl", false,  new jVar[] {_ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _AMOUNT_LCY});
        super.setNeedRestart( false );
        create();
      }
    } while (true);
    return value;

  }


  public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5)
  {
    // Binds the six arguments, saves the session precision and calls invokeStart, then runs
    // codeblock0 from label 0 until the stack is empty. Afterwards it releases the working
    // variables, calls invokeStop, restores the saved precision and caches this instance; the
    // value returned is codeblock0's result, which is null.
    _ACTION = toVarNoCache(p0);
    _RETURN_CODE = toVarNoCache(p1); 
    _ENTRIES_ARRAY = toVarNoCache(p2); 
    _CONSOL_REC = toVarNoCache(p3); 
    _FWD_ARRAY = toVarNoCache(p4); 
    _AMOUNT_LCY = toVarNoCache(p5);  
    int lValPrecision = session.getPrecision();

    invokeStart("LC_PAY_ENTRIES_cl", false,  new jVar[] {_ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _AMOUNT_LCY});

    jStack cobjStack = new jStack();

    jVar rVal = null;

    int indice = 0;

    cobjStack.push(indice);

    while (!(cobjStack.empty())) {

      indice = cobjStack.peek(); 
      // Only labels 0 to 195 are passed to codeblock0.
      if (( indice >= 0) && (indice < 196)){
        rVal = codeblock0(cobjStack);
      }

    }

    // release frees the working variables but not the six arguments.
    release();
    invokeStop("LC_PAY_ENTRIES_cl", false,  new jVar[] {_ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _AMOUNT_LCY});

    session.setPrecision(lValPrecision);
    stack(this);
    return rVal;
  }


  public  String getBASICName(){ return "LC.PAY.ENTRIES"; };


  public static String getBASICNameStatic(){ return "LC.PAY.ENTRIES"; };


  public int getNbLines(){ return 658; };


  public static int getNbLinesStatic(){ return 658; };


  /**
   * Builds the 134-name list once; each entry is a dotted name with its type in parentheses.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {

      _varList_ = new String[134];
      _varList_[0] = "ACBALID(jVar)";
      _varList_[1] = "ACBALREC(jVar)";
      _varList_[2] = "ACC.ERR(jVar)";
      _varList_[3] = "ACC.ID(jVar)";
      _varList_[4] = "ACCOUNT(jVar)";
      _varList_[5] = "ACCOUNT.CCY(jVar)";
      _varList_[6] = "ACCT.CCY(jVar)";
      _varList_[7] = "ACTION(jVar)";
      _varList_[8] = "AMOUNT.LCY(jVar)";
      _varList_[9] = "AMT(jVar)";
      _varList_[10] = "AMT.LCY(jVar)";
      _varList_[11] = "ASSIGN.AMT(jVar)";
      _varList_[12] = "ASSIGN.AMT.LCY(jVar)";
      _varList_[13] = "BASE.CCY(jVar)";
      _varList_[14] = "BEN.AMT(jVar)";
      _varList_[15] = "BENE.DISCOUNT(jVar)";
      _varList_[16] = "BOOK.CHARGES(jVar)";
      _varList_[17] = "BROKER.AMT(jVar)";
      _varList_[18] = "BROKER.AMT.LCY(jVar)";
      _varList_[19] = "BROKERAGE(jVar)";
      _varList_[20] = "CAT.CODE(jVar)";
      _varList_[21] = "CATGRY(jVar)";
      _varList_[22] = "CCY.MARKET(jVar)";
      _varList_[23] = "CHARGE.STATUS(jVar)";
      _varList_[24] = "CHG.AMT.LCCY(jVar)";
      _varList_[25] = "CHG.CNT(jVar)";
      _varList_[26] = "COLL.TO.SIGHT(jVar)";
      _varList_[27] = "COLL.WITH.UNDER.RESERVE(jVar)";
      _varList_[28] = "CONSOL.REC(jVar)";
      _varList_[29] = "CONTRACT.ID(jVar)";
      _varList_[30] = "CONV.RATE(jVar)";
      _varList_[31] = "CREDIT.AMT(jVar)";
      _varList_[32] = "CREDIT.LCY(jVar)";
      _varList_[33] = "CUST.RATE(jVar)";
      _varList_[34] = "DATE.BOOKED(jVar)";
      _varList_[35] = "DIS.AGREE.DOC.AMT(jVar)";
      _varList_[36] = "DIS.AGREE.DOC.AMT.LCY(jVar)";
      _varList_[37] = "DIS.AGREE.PAY.CCY.AMT(jVar)";
      _varList_[38] = "DISC.AMT(jVar)";
      _varList_[39] = "DISC.AMT.LCCY(jVar)";
      _varList_[40] = "DISC.AMT.LCY(jVar)";
      _varList_[41] = "DOC.AMT(jVar)";
      _varList_[42] = "DOC.AMT.LCY(jVar)";
      _varList_[43] = "DR.CCY(jVar)";
      _varList_[44] = "DR.RATE(jVar)";
      _varList_[45] = "DRAW.PAY.TYPE(jVar)";
      _varList_[46] = "DRAW.TYPE(jVar)";
      _varList_[47] = "DRAWDOWN.ACC(jVar)";
      _varList_[48] = "DRAWING.CCY(jVar)";
      _varList_[49] = "ENTRIES.ARRAY(jVar)";
      _varList_[50] = "ER(jVar)";
      _varList_[51] = "FCY.BAL.ENTRY(jVar)";
      _varList_[52] = "FN.LCAC(jVar)";
      _varList_[53] = "FWD.ARRAY(jVar)";
      _varList_[54] = "I(jVar)";
      _varList_[55] = "INST.PORT.NO(jVar)";
      _varList_[56] = "INT.CALC.COND(jVar)";
      _varList_[57] = "LC.IMP.EXP(jVar)";
      _varList_[58] = "LCAC.REC(jVar)";
      _varList_[59] = "LCTYPE(jVar)";
      _varList_[60] = "LCY.CALC.AMT(jVar)";
      _varList_[61] = "LOAD.AMT(jVar)";
      _varList_[62] = "LOAD.AMT.LCY(jVar)";
      _varList_[63] = "LOCAL.CCY(jVar)";
      _varList_[64] = "MAT.ENT(jVar)";
      _varList_[65] = "MIXED.DISC(jVar)";
      _varList_[66] = "MX.PAY.DET(jVar)";
      _varList_[67] = "NEG.REF(jVar)";
      _varList_[68] = "NO.OF.CHARGES(jVar)";
      _varList_[69] = "NO.OF.PART(jVar)";
      _varList_[70] = "NO.OF.PAYMENT.TYPE(jVar)";
      _varList_[71] = "NO.OF.TAX(jVar)";
      _varList_[72] = "NS.CONTRACT(jVar)";
      _varList_[73] = "OLD.UNDER.RESERVE(jVar)";
      _varList_[74] = "OTHER.ACC.CCY(jVar)";
      _varList_[75] = "OTHER.CCY(jVar)";
      _varList_[76] = "OTHER.CHG.LCCY(jVar)";
      _varList_[77] = "PART.ACCOUNT(jVar)";
      _varList_[78] = "PART.ID(jVar)";
      _varList_[79] = "PART.POS(jVar)";
      _varList_[80] = "PAY.ACCT.CCY(jVar)";
      _varList_[81] = "PAY.AMT(jVar)";
      _varList_[82] = "PAY.LCY(jVar)";
      _varList_[83] = "PAY.TYPE(jVar)";
      _varList_[84] = "PAYAMT.LCY(jVar)";
      _varList_[85] = "PAYMENT.AMT(jVar)";
      _varList_[86] = "PAYMENT.LCY(jVar)";
      _varList_[87] = "PROFIT.AMT(jVar)";
      _varList_[88] = "PROFIT.LCY(jVar)";
      _varList_[89] = "R.ACC.BAL(jVar)";
      _varList_[90] = "R.ACCOUNT(jVar)";
      _varList_[91] = "R.LC.TYPE(jVar)";
      _varList_[92] = "RATE(jVar)";
      _varList_[93] = "RATE.BOOKED(jVar)";
      _varList_[94] = "REAL.ENT(jVar)";
      _varList_[95] = "REIMB.AMT(jVar)";
      _varList_[96] = "RETURN.CODE(jVar)";
      _varList_[97] = "SAVE.PAYAMT.LCY(jVar)";
      _varList_[98] = "SAVE.PAYMENT.AMT(jVar)";
      _varList_[99] = "SIGHT.DISC(jVar)";
      _varList_[100] = "SPREAD(jVar)";
      _varList_[101] = "SUPP.POS(jVar)";
      _varList_[102] = "SYNDICATION(jVar)";
      _varList_[103] = "TAX.CNT(jVar)";
      _varList_[104] = "TEM.BEN.AMT(jVar)";
      _varList_[105] = "TEM.BEN.AMT.LCY(jVar)";
      _varList_[106] = "TMP.AMT(jVar)";
      _varList_[107] = "TMP.AMT2(jVar)";
      _varList_[108] = "TOTAL.CHARGES(jVar)";
      _varList_[109] = "TOTAL.CLAIM.CHRG(jVar)";
      _varList_[110] = "TOTAL.CLAIM.CHRG.LCY(jVar)";
      _varList_[111] = "TOTAL.DRAW.CHRG(jVar)";
      _varList_[112] = "TOTAL.DRAW.CHRG.LCY(jVar)";
      _varList_[113] = "TRANS.CODE(jVar)";
      _varList_[114] = "TRANS.CODE.DR(jVar)";
      _varList_[115] = "TREASURY.RATE(jVar)";
      _varList_[116] = "TYPE.ERR(jVar)";
      _varList_[117] = "TYPES.ID(jVar)";
      _varList_[118] = "UNDER.RESERVE(jVar)";
      _varList_[119] = "UPDATE.PAYMENT(jVar)";
      _varList_[120] = "USANCE.ONLINE.MAT(jVar)";
      _varList_[121] = "USER.RATES(jVar)";
      _varList_[122] = "VAL.DATE(jVar)";
      _varList_[123] = "VALUE.DATE(jVar)";
      _varList_[124] = "WASH.CATEG(jVar)";
      _varList_[125] = "WRITE.LCAC(jVar)";
      _varList_[126] = "XRATE(jVar)";
      _varList_[127] = "Y.CCY.MKT(jVar)";
      _varList_[128] = "Y.DISC.AMT(jVar)";
      _varList_[129] = "Y.TMP.AMT(jVar)";
      _varList_[130] = "YEXCHG.RATE(jVar)";
      _varList_[131] = "tmp(jVar)";
      _varList_[132] = "tmp.CCY.MKT(jVar)";
      _varList_[133] = "tmp.RUNNING.UNDER.BATCH(jVar)";
    }

    return _varList_;
  }


  public String getVarValue(String varName)
  {
    // Takes a name with an optional "(type)" suffix, strips it, converts the name with
    // jSystem.convertNameVar, and finds the field on this class or its direct superclass. The
    // field's own declared type decides how it is read; any exception gives "N/A".
    int b = varName.lastIndexOf("(");
    String varType = "jVar";
    if (b > 0)
    {
      varType = varName.substring(b + 1, varName.length() - 1);
      varName = varName.substring(0, b);
    }

    varName = jSystem.convertNameVar(varName);
    
    try
    {
      Class cls = getClass();
      Class clsSuper = null;
      Field f = null;
      String varType2 = null;
      try
      {
        f = cls.getDeclaredField(varName);
        varType2 = f.getType().getName(); 
      }
      catch (NoSuchFieldException nsfe1)
      {
        // Only the direct superclass is searched; a field declared higher up is not found and ends
        // in "N/A".
        f = getClass().getSuperclass().getDeclaredField(varName);
        varType2 = f.getType().getName(); 
      }
      
      // jVar fields take the third branch and are returned through toExternalString.
      if (varType2.equals("long"))
        return String.valueOf(f.getLong(this));
      else if (varType2.equals("String"))
        return (String)f.get(this);
      else if (!varType2.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString();
      else 
      {
        try
        {
          return ((jVar)f.get(this)).toExternalString(); 
        }
        catch (Exception e2) {;}
        
        try
        {
          return (String)f.get(this);
        }
        catch (Exception e2) {;}
        
        try
        {
          return String.valueOf(f.getLong(this));
        }
        catch (Exception e2) {;}
      }

    }
    catch (Exception e)
    {
      return "N/A";
    }

    return "N/A";
  }


  public String setVarValue(String varName, String value)
  {
    // Same lookup as getVarValue, but here the suffix chooses how to write: long, String, or
    // otherwise set on the existing jVar. It returns the value on success and "! Failure !" on any
    // exception, including an unparsable long.
    int b = varName.lastIndexOf("(");
    String varType = "jVar";
    if (b > 0)
    {
      varType = varName.substring(b + 1, varName.length() - 1);
      varName = varName.substring(0, b);
    }

    varName = jSystem.convertNameVar(varName);

    try
    {
      Class cls = getClass();
      Class clsSuper = null;
      Field f = null;
      try
      {
        f = cls.getDeclaredField(varName);
      }
      catch (NoSuchFieldException nsfe1)
      {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      
      if (varType.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (varType.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      else 
      {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }

  }


  /**
   * The first init allocates the jVar fields; once stack has cached the instance, init only resets
   * them.
   */
  public void init( jSession session )
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


  /**
   * Lazy lookup shared by every component getter: return the field if set, else the session's
   * component under its dotted key, else build one, store it with putComponentInCache and keep
   * what that returns.
   */
  private component_LC_Accounting_18_cl getLC_Accounting()
  {
     if (LC_Accounting != null) return LC_Accounting ;
     LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");                         
     if (LC_Accounting == null)
       LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession())); 
     return(LC_Accounting);                                                                                 
  }

  

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
     if (ST_ExchangeRate != null) return ST_ExchangeRate ;
     ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");                         
     if (ST_ExchangeRate == null)
       ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); 
     return(ST_ExchangeRate);                                                                                 
  }

  

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
     if (EB_DataAccess != null) return EB_DataAccess ;
     EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");                         
     if (EB_DataAccess == null)
       EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
     return(EB_DataAccess);                                                                                 
  }

  

  /**
   * LC_Foundation holds drawing state that this routine both reads and sets, such as the currency
   * market, the foreign-balance total and LC record fields; the session key gives other callers
   * the same instance.
   */
  private component_LC_Foundation_18_cl getLC_Foundation()
  {
     if (LC_Foundation != null) return LC_Foundation ;
     LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");                         
     if (LC_Foundation == null)
       LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession())); 
     return(LC_Foundation);                                                                                 
  }

  

  /**
   * EB_SystemTables supplies the new and old drawing records, the dates record and the function,
   * and its setRNew writes drawing fields back.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
     if (EB_SystemTables != null) return EB_SystemTables ;
     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");                         
     if (EB_SystemTables == null)
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
     return(EB_SystemTables);                                                                                 
  }

  

  private component_LC_Contract_16_cl getLC_Contract()
  {
     if (LC_Contract != null) return LC_Contract ;
     LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");                         
     if (LC_Contract == null)
       LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession())); 
     return(LC_Contract);                                                                                 
  }

  

  private component_LC_Fees_12_cl getLC_Fees()
  {
     if (LC_Fees != null) return LC_Fees ;
     LC_Fees = (component_LC_Fees_12_cl) getSession().getComponentCache("LC.Fees");                         
     if (LC_Fees == null)
       LC_Fees = (component_LC_Fees_12_cl) getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession())); 
     return(LC_Fees);                                                                                 
  }

  

  private component_EB_NonStop_14_cl getEB_NonStop()
  {
     if (EB_NonStop != null) return EB_NonStop ;
     EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");                         
     if (EB_NonStop == null)
       EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession())); 
     return(EB_NonStop);                                                                                 
  }

  

  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
     if (AC_AccountOpening != null) return AC_AccountOpening ;
     AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");                         
     if (AC_AccountOpening == null)
       AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
     return(AC_AccountOpening);                                                                                 
  }

private component_LC_Config_14_cl getLC_Config()
{
	if (LC_Config != null) return LC_Config;
	LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
	if (LC_Config == null)
	{
		LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
	}
	return LC_Config;
}

private component_EB_Security_16_cl getEB_Security()
{
	if (EB_Security != null) return EB_Security;
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security == null)
	{
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}

private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
	{
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null)
	{
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

/**
 * Built once with the session cache keys that the component getters use.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[14];
		_componentList_[0] = "LC.Accounting";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "LC.Foundation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "LC.Contract";
		_componentList_[6] = "LC.Fees";
		_componentList_[7] = "EB.NonStop";
		_componentList_[8] = "AC.AccountOpening";
		_componentList_[9] = "LC.Config";
		_componentList_[10] = "EB.Security";
		_componentList_[11] = "EB.Utility";
		_componentList_[12] = "EB.API";
	}
	return _componentList_;
}


/**
 * Allocates a fresh jVar for each working variable; the six arguments are left out because invoke
 * binds them.
 */
public void create()
{
	_AMT = jVarFactory.get();
	_PART_ID = jVarFactory.get();
	_UPDATE_PAYMENT = jVarFactory.get();
	_CREDIT_LCY = jVarFactory.get();
	_Y_CCY_MKT = jVarFactory.get();
	_TYPE_ERR = jVarFactory.get();
	_BROKERAGE = jVarFactory.get();
	_FN_LCAC = jVarFactory.get();
	_TRANS_CODE_DR = jVarFactory.get();
	_VALUE_DATE = jVarFactory.get();
	_PAY_TYPE = jVarFactory.get();
	_tmp = jVarFactory.get();
	_OLD_UNDER_RESERVE = jVarFactory.get();
	_DR_RATE = jVarFactory.get();
	_LCAC_REC = jVarFactory.get();
	_PAYMENT_LCY = jVarFactory.get();
	_RATE = jVarFactory.get();
	_CHG_AMT_LCCY = jVarFactory.get();
	_AMT_LCY = jVarFactory.get();
	_ASSIGN_AMT_LCY = jVarFactory.get();
	_CCY_MARKET = jVarFactory.get();
	_TEM_BEN_AMT_LCY = jVarFactory.get();
	_LOCAL_CCY = jVarFactory.get();
	_LOAD_AMT_LCY = jVarFactory.get();
	_DATE_BOOKED = jVarFactory.get();
	_BROKER_AMT_LCY = jVarFactory.get();
	_CONV_RATE = jVarFactory.get();
	_PROFIT_LCY = jVarFactory.get();
	_PART_POS = jVarFactory.get();
	_NO_OF_PART = jVarFactory.get();
	_TMP_AMT = jVarFactory.get();
	_CHARGE_STATUS = jVarFactory.get();
	_R_LC_TYPE = jVarFactory.get();
	_DRAWDOWN_ACC = jVarFactory.get();
	_INST_PORT_NO = jVarFactory.get();
	_PAY_ACCT_CCY = jVarFactory.get();
	_LCTYPE = jVarFactory.get();
	_DISC_AMT = jVarFactory.get();
	_DIS_AGREE_PAY_CCY_AMT = jVarFactory.get();
	_TYPES_ID = jVarFactory.get();
	_R_ACC_BAL = jVarFactory.get();
	_LC_IMP_EXP = jVarFactory.get();
	_TOTAL_CLAIM_CHRG = jVarFactory.get();
	_ACBALREC = jVarFactory.get();
	_ACCOUNT_CCY = jVarFactory.get();
	_MIXED_DISC = jVarFactory.get();
	_TREASURY_RATE = jVarFactory.get();
	_BROKER_AMT = jVarFactory.get();
	_COLL_WITH_UNDER_RESERVE = jVarFactory.get();
	_Y_TMP_AMT = jVarFactory.get();
	_tmp_CCY_MKT = jVarFactory.get();
	_PAYAMT_LCY = jVarFactory.get();
	_TOTAL_DRAW_CHRG_LCY = jVarFactory.get();
	_ER = jVarFactory.get();
	_PAY_AMT = jVarFactory.get();
	_REIMB_AMT = jVarFactory.get();
	_WASH_CATEG = jVarFactory.get();
	_CONTRACT_ID = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_UNDER_RESERVE = jVarFactory.get();
	_TRANS_CODE = jVarFactory.get();
	_SUPP_POS = jVarFactory.get();
	_USANCE_ONLINE_MAT = jVarFactory.get();
	_LCY_CALC_AMT = jVarFactory.get();
	_OTHER_CCY = jVarFactory.get();
	_CATGRY = jVarFactory.get();
	_BEN_AMT = jVarFactory.get();
	_DRAW_TYPE = jVarFactory.get();
	_SIGHT_DISC = jVarFactory.get();
	_VAL_DATE = jVarFactory.get();
	_NEG_REF = jVarFactory.get();
	_OTHER_CHG_LCCY = jVarFactory.get();
	_PART_ACCOUNT = jVarFactory.get();
	_XRATE = jVarFactory.get();
	_TOTAL_CHARGES = jVarFactory.get();
	_MAT_ENT = jVarFactory.get();
	_SAVE_PAYMENT_AMT = jVarFactory.get();
	_SAVE_PAYAMT_LCY = jVarFactory.get();
	_NS_CONTRACT = jVarFactory.get();
	_ACC_ERR = jVarFactory.get();
	_ACCOUNT = jVarFactory.get();
	_ACBALID = jVarFactory.get();
	_TAX_CNT = jVarFactory.get();
	_DOC_AMT_LCY = jVarFactory.get();
	_NO_OF_PAYMENT_TYPE = jVarFactory.get();
	_I = jVarFactory.get();
	_INT_CALC_COND = jVarFactory.get();
	_COLL_TO_SIGHT = jVarFactory.get();
	_OTHER_ACC_CCY = jVarFactory.get();
	_ASSIGN_AMT = jVarFactory.get();
	_TMP_AMT2 = jVarFactory.get();
	_PAY_LCY = jVarFactory.get();
	_USER_RATES = jVarFactory.get();
	_WRITE_LCAC = jVarFactory.get();
	_DIS_AGREE_DOC_AMT_LCY = jVarFactory.get();
	_ACC_ID = jVarFactory.get();
	_NO_OF_CHARGES = jVarFactory.get();
	_TEM_BEN_AMT = jVarFactory.get();
	_BOOK_CHARGES = jVarFactory.get();
	_RATE_BOOKED = jVarFactory.get();
	_ACCT_CCY = jVarFactory.get();
	_CUST_RATE = jVarFactory.get();
	_DOC_AMT = jVarFactory.get();
	_CREDIT_AMT = jVarFactory.get();
	_REAL_ENT = jVarFactory.get();
	_TOTAL_DRAW_CHRG = jVarFactory.get();
	_YEXCHG_RATE = jVarFactory.get();
	_DRAWING_CCY = jVarFactory.get();
	_PAYMENT_AMT = jVarFactory.get();
	_TOTAL_CLAIM_CHRG_LCY = jVarFactory.get();
	_DIS_AGREE_DOC_AMT = jVarFactory.get();
	_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
	_DISC_AMT_LCY = jVarFactory.get();
	_Y_DISC_AMT = jVarFactory.get();
	_LOAD_AMT = jVarFactory.get();
	_SPREAD = jVarFactory.get();
	_FCY_BAL_ENTRY = jVarFactory.get();
	_BASE_CCY = jVarFactory.get();
	_NO_OF_TAX = jVarFactory.get();
	_CHG_CNT = jVarFactory.get();
	_MX_PAY_DET = jVarFactory.get();
	_DISC_AMT_LCCY = jVarFactory.get();
	_PROFIT_AMT = jVarFactory.get();
	_SYNDICATION = jVarFactory.get();
	_BENE_DISCOUNT = jVarFactory.get();
	_CAT_CODE = jVarFactory.get();
	_DR_CCY = jVarFactory.get();
	_DRAW_PAY_TYPE = jVarFactory.get();
}


/**
 * Resets each working variable in place, so a cached instance can be reused without allocating
 * again.
 */
public void reset()
{
	_AMT.reset();
	_PART_ID.reset();
	_UPDATE_PAYMENT.reset();
	_CREDIT_LCY.reset();
	_Y_CCY_MKT.reset();
	_TYPE_ERR.reset();
	_BROKERAGE.reset();
	_FN_LCAC.reset();
	_TRANS_CODE_DR.reset();
	_VALUE_DATE.reset();
	_PAY_TYPE.reset();
	_tmp.reset();
	_OLD_UNDER_RESERVE.reset();
	_DR_RATE.reset();
	_LCAC_REC.reset();
	_PAYMENT_LCY.reset();
	_RATE.reset();
	_CHG_AMT_LCCY.reset();
	_AMT_LCY.reset();
	_ASSIGN_AMT_LCY.reset();
	_CCY_MARKET.reset();
	_TEM_BEN_AMT_LCY.reset();
	_LOCAL_CCY.reset();
	_LOAD_AMT_LCY.reset();
	_DATE_BOOKED.reset();
	_BROKER_AMT_LCY.reset();
	_CONV_RATE.reset();
	_PROFIT_LCY.reset();
	_PART_POS.reset();
	_NO_OF_PART.reset();
	_TMP_AMT.reset();
	_CHARGE_STATUS.reset();
	_R_LC_TYPE.reset();
	_DRAWDOWN_ACC.reset();
	_INST_PORT_NO.reset();
	_PAY_ACCT_CCY.reset();
	_LCTYPE.reset();
	_DISC_AMT.reset();
	_DIS_AGREE_PAY_CCY_AMT.reset();
	_TYPES_ID.reset();
	_R_ACC_BAL.reset();
	_LC_IMP_EXP.reset();
	_TOTAL_CLAIM_CHRG.reset();
	_ACBALREC.reset();
	_ACCOUNT_CCY.reset();
	_MIXED_DISC.reset();
	_TREASURY_RATE.reset();
	_BROKER_AMT.reset();
	_COLL_WITH_UNDER_RESERVE.reset();
	_Y_TMP_AMT.reset();
	_tmp_CCY_MKT.reset();
	_PAYAMT_LCY.reset();
	_TOTAL_DRAW_CHRG_LCY.reset();
	_ER.reset();
	_PAY_AMT.reset();
	_REIMB_AMT.reset();
	_WASH_CATEG.reset();
	_CONTRACT_ID.reset();
	_R_ACCOUNT.reset();
	_UNDER_RESERVE.reset();
	_TRANS_CODE.reset();
	_SUPP_POS.reset();
	_USANCE_ONLINE_MAT.reset();
	_LCY_CALC_AMT.reset();
	_OTHER_CCY.reset();
	_CATGRY.reset();
	_BEN_AMT.reset();
	_DRAW_TYPE.reset();
	_SIGHT_DISC.reset();
	_VAL_DATE.reset();
	_NEG_REF.reset();
	_OTHER_CHG_LCCY.reset();
	_PART_ACCOUNT.reset();
	_XRATE.reset();
	_TOTAL_CHARGES.reset();
	_MAT_ENT.reset();
	_SAVE_PAYMENT_AMT.reset();
	_SAVE_PAYAMT_LCY.reset();
	_NS_CONTRACT.reset();
	_ACC_ERR.reset();
	_ACCOUNT.reset();
	_ACBALID.reset();
	_TAX_CNT.reset();
	_DOC_AMT_LCY.reset();
	_NO_OF_PAYMENT_TYPE.reset();
	_I.reset();
	_INT_CALC_COND.reset();
	_COLL_TO_SIGHT.reset();
	_OTHER_ACC_CCY.reset();
	_ASSIGN_AMT.reset();
	_TMP_AMT2.reset();
	_PAY_LCY.reset();
	_USER_RATES.reset();
	_WRITE_LCAC.reset();
	_DIS_AGREE_DOC_AMT_LCY.reset();
	_ACC_ID.reset();
	_NO_OF_CHARGES.reset();
	_TEM_BEN_AMT.reset();
	_BOOK_CHARGES.reset();
	_RATE_BOOKED.reset();
	_ACCT_CCY.reset();
	_CUST_RATE.reset();
	_DOC_AMT.reset();
	_CREDIT_AMT.reset();
	_REAL_ENT.reset();
	_TOTAL_DRAW_CHRG.reset();
	_YEXCHG_RATE.reset();
	_DRAWING_CCY.reset();
	_PAYMENT_AMT.reset();
	_TOTAL_CLAIM_CHRG_LCY.reset();
	_DIS_AGREE_DOC_AMT.reset();
	_tmp_RUNNING_UNDER_BATCH.reset();
	_DISC_AMT_LCY.reset();
	_Y_DISC_AMT.reset();
	_LOAD_AMT.reset();
	_SPREAD.reset();
	_FCY_BAL_ENTRY.reset();
	_BASE_CCY.reset();
	_NO_OF_TAX.reset();
	_CHG_CNT.reset();
	_MX_PAY_DET.reset();
	_DISC_AMT_LCCY.reset();
	_PROFIT_AMT.reset();
	_SYNDICATION.reset();
	_BENE_DISCOUNT.reset();
	_CAT_CODE.reset();
	_DR_CCY.reset();
	_DRAW_PAY_TYPE.reset();
}

 

    /**
     * Unlike reset and release, CLEAR also covers the six arguments.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _AMT.CLEAR();
        _PART_ID.CLEAR();
        _UPDATE_PAYMENT.CLEAR();
        _CREDIT_LCY.CLEAR();
        _Y_CCY_MKT.CLEAR();
        _TYPE_ERR.CLEAR();
        _BROKERAGE.CLEAR();
        _FN_LCAC.CLEAR();
        _TRANS_CODE_DR.CLEAR();
        _VALUE_DATE.CLEAR();
        _PAY_TYPE.CLEAR();
        _tmp.CLEAR();
        _OLD_UNDER_RESERVE.CLEAR();
        _DR_RATE.CLEAR();
        _CONSOL_REC.CLEAR();
        _LCAC_REC.CLEAR();
        _PAYMENT_LCY.CLEAR();
        _RATE.CLEAR();
        _CHG_AMT_LCCY.CLEAR();
        _AMT_LCY.CLEAR();
        _ASSIGN_AMT_LCY.CLEAR();
        _CCY_MARKET.CLEAR();
        _TEM_BEN_AMT_LCY.CLEAR();
        _LOCAL_CCY.CLEAR();
        _LOAD_AMT_LCY.CLEAR();
        _DATE_BOOKED.CLEAR();
        _BROKER_AMT_LCY.CLEAR();
        _CONV_RATE.CLEAR();
        _PROFIT_LCY.CLEAR();
        _PART_POS.CLEAR();
        _NO_OF_PART.CLEAR();
        _TMP_AMT.CLEAR();
        _CHARGE_STATUS.CLEAR();
        _R_LC_TYPE.CLEAR();
        _DRAWDOWN_ACC.CLEAR();
        _INST_PORT_NO.CLEAR();
        _PAY_ACCT_CCY.CLEAR();
        _LCTYPE.CLEAR();
        _ACTION.CLEAR();
        _DISC_AMT.CLEAR();
        _DIS_AGREE_PAY_CCY_AMT.CLEAR();
        _TYPES_ID.CLEAR();
        _R_ACC_BAL.CLEAR();
        _LC_IMP_EXP.CLEAR();
        _TOTAL_CLAIM_CHRG.CLEAR();
        _ACBALREC.CLEAR();
        _ACCOUNT_CCY.CLEAR();
        _MIXED_DISC.CLEAR();
        _TREASURY_RATE.CLEAR();
        _BROKER_AMT.CLEAR();
        _COLL_WITH_UNDER_RESERVE.CLEAR();
        _Y_TMP_AMT.CLEAR();
        _tmp_CCY_MKT.CLEAR();
        _PAYAMT_LCY.CLEAR();
        _TOTAL_DRAW_CHRG_LCY.CLEAR();
        _ER.CLEAR();
        _PAY_AMT.CLEAR();
        _REIMB_AMT.CLEAR();
        _WASH_CATEG.CLEAR();
        _CONTRACT_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _UNDER_RESERVE.CLEAR();
        _TRANS_CODE.CLEAR();
        _SUPP_POS.CLEAR();
        _USANCE_ONLINE_MAT.CLEAR();
        _LCY_CALC_AMT.CLEAR();
        _OTHER_CCY.CLEAR();
        _CATGRY.CLEAR();
        _BEN_AMT.CLEAR();
        _DRAW_TYPE.CLEAR();
        _SIGHT_DISC.CLEAR();
        _VAL_DATE.CLEAR();
        _NEG_REF.CLEAR();
        _OTHER_CHG_LCCY.CLEAR();
        _PART_ACCOUNT.CLEAR();
        _XRATE.CLEAR();
        _TOTAL_CHARGES.CLEAR();
        _MAT_ENT.CLEAR();
        _SAVE_PAYMENT_AMT.CLEAR();
        _SAVE_PAYAMT_LCY.CLEAR();
        _NS_CONTRACT.CLEAR();
        _ACC_ERR.CLEAR();
        _ACCOUNT.CLEAR();
        _ACBALID.CLEAR();
        _TAX_CNT.CLEAR();
        _DOC_AMT_LCY.CLEAR();
        _NO_OF_PAYMENT_TYPE.CLEAR();
        _I.CLEAR();
        _INT_CALC_COND.CLEAR();
        _COLL_TO_SIGHT.CLEAR();
        _OTHER_ACC_CCY.CLEAR();
        _ASSIGN_AMT.CLEAR();
        _TMP_AMT2.CLEAR();
        _PAY_LCY.CLEAR();
        _RETURN_CODE.CLEAR();
        _USER_RATES.CLEAR();
        _WRITE_LCAC.CLEAR();
        _DIS_AGREE_DOC_AMT_LCY.CLEAR();
        _ACC_ID.CLEAR();
        _NO_OF_CHARGES.CLEAR();
        _TEM_BEN_AMT.CLEAR();
        _BOOK_CHARGES.CLEAR();
        _RATE_BOOKED.CLEAR();
        _ACCT_CCY.CLEAR();
        _CUST_RATE.CLEAR();
        _DOC_AMT.CLEAR();
        _FWD_ARRAY.CLEAR();
        _CREDIT_AMT.CLEAR();
        _REAL_ENT.CLEAR();
        _TOTAL_DRAW_CHRG.CLEAR();
        _YEXCHG_RATE.CLEAR();
        _DRAWING_CCY.CLEAR();
        _PAYMENT_AMT.CLEAR();
        _TOTAL_CLAIM_CHRG_LCY.CLEAR();
        _DIS_AGREE_DOC_AMT.CLEAR();
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _ENTRIES_ARRAY.CLEAR();
        _DISC_AMT_LCY.CLEAR();
        _Y_DISC_AMT.CLEAR();
        _LOAD_AMT.CLEAR();
        _SPREAD.CLEAR();
        _FCY_BAL_ENTRY.CLEAR();
        _BASE_CCY.CLEAR();
        _NO_OF_TAX.CLEAR();
        _CHG_CNT.CLEAR();
        _MX_PAY_DET.CLEAR();
        _DISC_AMT_LCCY.CLEAR();
        _PROFIT_AMT.CLEAR();
        _SYNDICATION.CLEAR();
        _BENE_DISCOUNT.CLEAR();
        _CAT_CODE.CLEAR();
        _DR_CCY.CLEAR();
        _DRAW_PAY_TYPE.CLEAR();
        _AMOUNT_LCY.CLEAR();
    }


    /**
     * Hands back the working variables at the end of invoke; the arguments are left alone.
     */
    public void release() {
        _AMT.release();
        _PART_ID.release();
        _UPDATE_PAYMENT.release();
        _CREDIT_LCY.release();
        _Y_CCY_MKT.release();
        _TYPE_ERR.release();
        _BROKERAGE.release();
        _FN_LCAC.release();
        _TRANS_CODE_DR.release();
        _VALUE_DATE.release();
        _PAY_TYPE.release();
        _tmp.release();
        _OLD_UNDER_RESERVE.release();
        _DR_RATE.release();
        _LCAC_REC.release();
        _PAYMENT_LCY.release();
        _RATE.release();
        _CHG_AMT_LCCY.release();
        _AMT_LCY.release();
        _ASSIGN_AMT_LCY.release();
        _CCY_MARKET.release();
        _TEM_BEN_AMT_LCY.release();
        _LOCAL_CCY.release();
        _LOAD_AMT_LCY.release();
        _DATE_BOOKED.release();
        _BROKER_AMT_LCY.release();
        _CONV_RATE.release();
        _PROFIT_LCY.release();
        _PART_POS.release();
        _NO_OF_PART.release();
        _TMP_AMT.release();
        _CHARGE_STATUS.release();
        _R_LC_TYPE.release();
        _DRAWDOWN_ACC.release();
        _INST_PORT_NO.release();
        _PAY_ACCT_CCY.release();
        _LCTYPE.release();
        _DISC_AMT.release();
        _DIS_AGREE_PAY_CCY_AMT.release();
        _TYPES_ID.release();
        _R_ACC_BAL.release();
        _LC_IMP_EXP.release();
        _TOTAL_CLAIM_CHRG.release();
        _ACBALREC.release();
        _ACCOUNT_CCY.release();
        _MIXED_DISC.release();
        _TREASURY_RATE.release();
        _BROKER_AMT.release();
        _COLL_WITH_UNDER_RESERVE.release();
        _Y_TMP_AMT.release();
        _tmp_CCY_MKT.release();
        _PAYAMT_LCY.release();
        _TOTAL_DRAW_CHRG_LCY.release();
        _ER.release();
        _PAY_AMT.release();
        _REIMB_AMT.release();
        _WASH_CATEG.release();
        _CONTRACT_ID.release();
        _R_ACCOUNT.release();
        _UNDER_RESERVE.release();
        _TRANS_CODE.release();
        _SUPP_POS.release();
        _USANCE_ONLINE_MAT.release();
        _LCY_CALC_AMT.release();
        _OTHER_CCY.release();
        _CATGRY.release();
        _BEN_AMT.release();
        _DRAW_TYPE.release();
        _SIGHT_DISC.release();
        _VAL_DATE.release();
        _NEG_REF.release();
        _OTHER_CHG_LCCY.release();
        _PART_ACCOUNT.release();
        _XRATE.release();
        _TOTAL_CHARGES.release();
        _MAT_ENT.release();
        _SAVE_PAYMENT_AMT.release();
        _SAVE_PAYAMT_LCY.release();
        _NS_CONTRACT.release();
        _ACC_ERR.release();
        _ACCOUNT.release();
        _ACBALID.release();
        _TAX_CNT.release();
        _DOC_AMT_LCY.release();
        _NO_OF_PAYMENT_TYPE.release();
        _I.release();
        _INT_CALC_COND.release();
        _COLL_TO_SIGHT.release();
        _OTHER_ACC_CCY.release();
        _ASSIGN_AMT.release();
        _TMP_AMT2.release();
        _PAY_LCY.release();
        _USER_RATES.release();
        _WRITE_LCAC.release();
        _DIS_AGREE_DOC_AMT_LCY.release();
        _ACC_ID.release();
        _NO_OF_CHARGES.release();
        _TEM_BEN_AMT.release();
        _BOOK_CHARGES.release();
        _RATE_BOOKED.release();
        _ACCT_CCY.release();
        _CUST_RATE.release();
        _DOC_AMT.release();
        _CREDIT_AMT.release();
        _REAL_ENT.release();
        _TOTAL_DRAW_CHRG.release();
        _YEXCHG_RATE.release();
        _DRAWING_CCY.release();
        _PAYMENT_AMT.release();
        _TOTAL_CLAIM_CHRG_LCY.release();
        _DIS_AGREE_DOC_AMT.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _DISC_AMT_LCY.release();
        _Y_DISC_AMT.release();
        _LOAD_AMT.release();
        _SPREAD.release();
        _FCY_BAL_ENTRY.release();
        _BASE_CCY.release();
        _NO_OF_TAX.release();
        _CHG_CNT.release();
        _MX_PAY_DET.release();
        _DISC_AMT_LCCY.release();
        _PROFIT_AMT.release();
        _SYNDICATION.release();
        _BENE_DISCOUNT.release();
        _CAT_CODE.release();
        _DR_CCY.release();
        _DRAW_PAY_TYPE.release();
    }


    /**
     * Fills the shared static list on first use; getParamListStatic fills the same array.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ACTION";
            _paramList_[1] = "RETURN.CODE";
            _paramList_[2] = "ENTRIES.ARRAY";
            _paramList_[3] = "CONSOL.REC";
            _paramList_[4] = "FWD.ARRAY";
            _paramList_[5] = "AMOUNT.LCY";
        }

        return _paramList_;
    }


    /**
     * Returns the current argument jVars in invoke order, in a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _ACTION,
                _RETURN_CODE,
                _ENTRIES_ARRAY,
                _CONSOL_REC,
                _FWD_ARRAY,
                _AMOUNT_LCY
        };
    }


    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ACTION";
            _paramList_[1] = "RETURN.CODE";
            _paramList_[2] = "ENTRIES.ARRAY";
            _paramList_[3] = "CONSOL.REC";
            _paramList_[4] = "FWD.ARRAY";
            _paramList_[5] = "AMOUNT.LCY";
        }

        return _paramList_;
    }


    // Lists the names of all public fields carrying the hidden-fields prefix, joined by field marks.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for(Field field : getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    builder.append(sFM);

                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }


    // Returns the field names stored in the named hidden-fields array, or an empty value if there is none.
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // The structure name's dots become underscores after the prefix, so LC.REC looks up
            // _h__i__d__d__e__n__fields_LC_REC. The field is read as a static String array, and
            // any failure returns an empty value.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for(String fieldName : fieldNames) {
                    if(!first) {
                        builder.append(sFM);

                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }


    public static String[] getDependenciesStatic() {
        return new String[0];
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.PAY.ENTRIES.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.PAY.ENTRIES.b";
    }


    public String getCompileInfo() {
        return "1588019781202\t27 Apr 2020 20:36:21\tbuildhost.example\t0";
    }


    public static String getCompileInfoStatic() {
        return "1588019781202\t27 Apr 2020 20:36:21\tbuildhost.example\t0";
    }


    public String getPackageBasic() {
        return "LC.Accounting";
    }


    public static String getPackageBasicStatic() {
        return "LC.Accounting";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    public String getReplacementInfo() {
        return "false";
    }
}
