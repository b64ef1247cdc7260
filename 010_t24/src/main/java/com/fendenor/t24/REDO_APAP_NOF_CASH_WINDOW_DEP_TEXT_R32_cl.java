/*
 * Fills in a cash-window deposit report array in place, one field per currency, for the caller to
 * use after the call. The three-argument invoke binds the currency list, company list and final
 * array, then runs main, which calls PROCESS_PARA and then AMEND_ARRAY. For each non-empty field,
 * AMEND_ARRAY runs the section routines in a fixed order. Each routine writes value rows made of
 * subvalue columns: 1 is the currency, 2 a row label, 3 to 6 amounts, 7 the sum of 4 to 6, 8 a
 * section heading and 9 a total label. The routines share position variables such as Y.COMP.COUNT
 * and Y.TOT.POS as instance fields, so later routines depend on values that earlier ones set.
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
 * Routine object kept per session in the runtime cache. It holds all working variables as jVar
 * fields that create builds, reset clears between cached runs and release frees after each run.
 */
@SuppressWarnings("all")
public  class  REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_R32_cl   extends jRunTime
{
	/**
	 * Component handle that getAPAP_REDOAPAP loads lazily from the session component cache and
	 * then keeps.
	 */
	public  component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	///////////////
	// Variables //
	///////////////

	private boolean _inMove_        = false;
	private boolean _commonWasNull  = false;
	/**
	 * Loop-control flags shared by every do/while in this class; each loop resets them to
	 * false/true/false after it exits so the next loop starts clean.
	 */
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * True until stack puts this instance into the session cache; after that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList; the parameter list is static, so all
	 * instances share it.
	 */
	private String[] _varList_      = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * Working variables of the routine. Except for the three parameters and the two bound commons,
	 * create allocates each one before first use.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_B_COUNT;
	public jVar _Y_OTR_LOANS_CNT;
	public jVar _Y_OTR_LOANS;
	public jVar _Y_B_LIST;
	/**
	 * Second parameter: company entries separated by field marks. Its DCOUNT sets how many
	 * per-company rows the third-party section uses.
	 */
	public jVar _Y_COMPANY_LIST;
	public jVar _Y_REC_START;
	public jVar _Y_COMP_COUNT;
	/**
	 * Value position of the third-party total row, equal to 21 + Y.COMP.COUNT. GET.TOTAL.INC reads
	 * this row, so THIRDPARTY.PAYMENTS has to run first.
	 */
	public jVar _Y_TOT_POS;
	public jVar _Y_TI_POS;
	/**
	 * Local currency code taken from a session common. THIRDPARTY.PAYMENTS compares each record's
	 * currency with it.
	 */
	public jVar _LCCY;
	public jVar _Y_OIH_POS;
	/**
	 * Third parameter, updated in place. Field = currency record, value = report row, subvalue =
	 * column.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_L_CNT;
	public jVar _Y_I;
	public jVar _Y_VALS;
	public jVar _Y_B;
	public jVar _PASSED_NO;
	public jVar _Y_A;
	public jVar _YCCY_VAL;
	public jVar _Y_REC_COUNT;
	public jVar _Y_B_START;
	public jVar _Y_CR_ADJ_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_VM_POS;
	public jVar _Y_COMP_START;
	/**
	 * First parameter: currency codes separated by field marks. Entry N supplies column 1 of every
	 * row in field N of the final array.
	 */
	public jVar _Y_CCY_LIST;
	public jVar _Y_BUY_POS;
	/**
	 * Value position of the overage row, 30 + Y.COMP.COUNT. OVERAGE sets it and GET.TOTAL.INC
	 * reads it.
	 */
	public jVar _Y_OVER_POS;
	public jVar _Y_CT_POS;
	/**
	 * Running sums of columns 7 and 3 over the extra loan rows at 41 onward. Both are cleared to
	 * empty on each LOAN.PAYMENTS call before they are added into row 14.
	 */
	public jVar _Y_SUM_POS_7;
	public jVar _Y_SUM_POS_3;

	/**
	 * Label codes. Negative values are control results; non-negative ones identify subroutines to
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0; 
	protected static final int lbl_CHECK_FOR_VALUE=1; 
	protected static final int lbl_GET_TOTAL_INC=2; 
	protected static final int lbl_CREDIT_ADJUSTMENT=3; 
	protected static final int lbl_OVERAGE=5; 
	protected static final int lbl_DEPOSITS=6; 
	protected static final int lbl_TERM_INST_OPEN=7; 
	protected static final int lbl_LOAN_PAYMENTS=8; 
	protected static final int lbl_OTHER_INCOMES=9; 
	protected static final int lbl_BUY_CURRENCY=10; 
	protected static final int lbl_THIRDPARTY_PAYMENTS=11; 
	protected static final int lbl_PROCESS_PARA=12; 
	protected static final int lbl_AMEND_ARRAY=13; 
	protected static final int lbl_CASH_TRANSFERS=14; 
	protected static final int lbl_CREDIT_CARD_PAYMENTS=15; 

	/////////////
	// Methods //
	/////////////
	
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
		// thread.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * One idle step of keepMoving. An interrupt is swallowed, so the step just ends early.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	/**
	 * Lets a thread blocked in keepMoving leave its loop after the sleep it is in.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Entry label run by invoke and by GOSUB(main). It first binds the commons and sets precision,
	 * then runs the processing.
	 */
	protected int  main ()
	{
		_l(43, true);
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(51, 181);
		// Each label returns -1 on normal completion. Any other value is returned at once, which
		// skips the rest of this label and hands the value back up to invoke.
		_Sys_PostGlobus=lbl_PROCESS_PARA();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		_l(52, 258);
		_Sys_ReturnTo=-1;return -1;
	} // main

	/**
	 * Wrapper label whose only work is running AMEND_ARRAY and passing on any non -1 result.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(59, 181);
		_Sys_PostGlobus=lbl_AMEND_ARRAY();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		_l(60, 258);
		_Sys_ReturnTo=-1;return -1;
	} // lbl_PROCESS_PARA

	/**
	 * Walks every currency field of the final array and builds all report sections for each
	 * non-empty one.
	 */
	protected int lbl_AMEND_ARRAY()
	{
		// value positions 3 to 6 that CHECK.FOR.VALUE defaults to zero
		_l(67);
		set(  _Y_B_LIST , op_cat( Integer.valueOf(3), Character.valueOf(jAtVariable.FM) ).concat( 4L ).concat( jAtVariable.FM ).concat( 5L ).concat( jAtVariable.FM ).concat( 6L ) );
		// Y.B.LIST holds 3, 4, 5 and 6 separated by field marks, so Y.B.COUNT is 4.
		// CHECK.FOR.VALUE uses these as the amount columns to default.
		_l(68);
		set(  _Y_B_COUNT , DCOUNT(  _Y_B_LIST ,  Character.valueOf(jAtVariable.FM)  ) );
		// Counted once, before the loop, so the number of fields is fixed at entry. Fields added
		// by section routines do not extend the walk.
		_l(70);
		set(  _Y_REC_COUNT , DCOUNT(  _Y_FINAL_ARRAY ,  Character.valueOf(jAtVariable.FM)  ) );
		_l(71);
		set(  _Y_REC_START , 1 );
		_l(73);
		do { _isContinue_=false;
			_l(74);
			// The loop runs while Y.REC.START <= Y.REC.COUNT. An empty final array gives a count
			// of 0, so nothing is done.
			if (_isBreak_ || !boolVal(   op_le(  _Y_REC_START , _Y_REC_COUNT ) ) ) break;
			_l(75);
			set(  _Y_VALS , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{0,0} ) );
			_l(76);
			// Empty fields are left untouched, but the index still advances, which keeps currency
			// entry N paired with field N.
			if (boolVal(   op_ne(  _Y_VALS , "" ) )  ) {
				// Order matters: THIRDPARTY.PAYMENTS sets Y.COMP.COUNT and Y.TOT.POS before the
				// later sections derive positions from them, and OVERAGE sets Y.OVER.POS before
				// GET.TOTAL.INC reads it.
				_l(77, 181);
				_Sys_PostGlobus=lbl_DEPOSITS();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
				_l(78, 181);
				_Sys_PostGlobus=lbl_TERM_INST_OPEN();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
				_l(79, 181);
				_Sys_PostGlobus=lbl_LOAN_PAYMENTS();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
				_l(80, 181);
				_Sys_PostGlobus=lbl_CREDIT_CARD_PAYMENTS();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
				_l(81, 181);
				_Sys_PostGlobus=lbl_THIRDPARTY_PAYMENTS();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
				_l(82, 181);
				_Sys_PostGlobus=lbl_OTHER_INCOMES();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
				_l(83, 181);
				_Sys_PostGlobus=lbl_CASH_TRANSFERS();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
				_l(84, 181);
				_Sys_PostGlobus=lbl_BUY_CURRENCY();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
				_l(85, 181);
				_Sys_PostGlobus=lbl_CREDIT_ADJUSTMENT();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
				_l(86, 181);
				_Sys_PostGlobus=lbl_OVERAGE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
				_l(87, 181);
				_Sys_PostGlobus=lbl_GET_TOTAL_INC();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
			}
			// Advances to the next field whether or not it was processed.
			_l(88);
			_l(90);
			set(  _Y_REC_START , op_add(  _Y_REC_START , 1 ) );
			_l(91);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so later loops in other labels are not stopped at once.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(93, 258);
		_Sys_ReturnTo=-1;return -1;
	} // lbl_AMEND_ARRAY

	/**
	 * Writes rows 1 to 4: a "DEPOSITOS" heading, two account-type rows and their total row.
	 */
	protected int lbl_DEPOSITS()
	{
		// The heading row gets only the currency and the column 8 heading. Columns 3 to 7 are
		// blanked so no amount shows on it.
		_l(98);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,1,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(100);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,1,3 , "" );
		_l(101);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,1,4 , "" );
		_l(102);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,1,5 , "" );
		_l(103);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,1,6 , "" );
		_l(104);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,1,7 , "" );
		_l(105);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,1,8 , "DEPOSITOS" );

		_l(107);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,2,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(108);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,2,2 , "AHORROS" );
		// Column 7 is the row total of columns 4 to 6. For example, 100, 20 and 5 give 125. Column
		// 3 is not part of this sum.
		_l(109);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,2,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{2,4} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{2,5} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{2,6} ) ) );
		// Y.A selects the row that CHECK.FOR.VALUE defaults; it must be set before each call.
		_l(111);
		set(  _Y_A , 2 );
		_l(112, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };

		_l(114);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,3,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(115);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,3,2 , "CORRIENTES" );
		_l(116);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,3,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{3,4} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{3,5} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{3,6} ) ) );
		_l(118);
		set(  _Y_A , 3 );
		_l(119, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };

		_l(121);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,4,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		// Total row: the label goes in column 9 instead of column 2, which keeps total rows apart
		// from detail rows.
		_l(123);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,4,9 , "TOTAL DEPS. CTAS." );
		// Column 3 and column 7 of the total are added up separately from the two detail rows. For
		// example, column 7 values 125 and 75 give 200.
		_l(124);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,4,3 , op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{2,3} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{3,3} ) ) );
		_l(125);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,4,7 , op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{2,7} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{3,7} ) ) );
		_l(127, 258);
		_Sys_ReturnTo=-1;return -1;
	} // lbl_DEPOSITS

	/**
	 * Writes rows 5 to 9: an investment-opening heading, three product rows and a total row. Each
	 * product row gets its column 7 sum and then has empty amount columns set to zero.
	 */
	protected int lbl_TERM_INST_OPEN()
	{
		_l(132);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,5,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(134);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,5,8 , "APERTURA INVERSIONES" );
		_l(135);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,5,3 , "" );
		_l(136);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,5,4 , "" );
		_l(137);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,5,5 , "" );
		_l(138);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,5,6 , "" );
		_l(139);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,5,7 , "" );

		_l(141);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,6,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(142);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,6,2 , "CERTIF. FINANCIEROS" );
		_l(143);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,6,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{6,4} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{6,5} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{6,6} ) ) );
		_l(145);
		set(  _Y_A , 6 );
		_l(146, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };

		_l(148);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,7,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(149);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,7,2 , "DEP.  PLAZO FIJO" );
		_l(150);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,7,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{7,4} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{7,5} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{7,6} ) ) );
		_l(152);
		set(  _Y_A , 7 );
		_l(153, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };

		_l(155);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,8,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(156);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,8,2 , "CPH" );
		_l(157);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,8,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{8,4} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{8,5} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{8,6} ) ) );
		_l(159);
		set(  _Y_A , 8 );
		_l(160, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };

		_l(162);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,9,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(164);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,9,9 , "TOTAL APERT. INV," );
		// Row 9 adds up rows 6, 7 and 8 in column 3 and in column 7.
		_l(165);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,9,3 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{6,3} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{7,3} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{8,3} ) ) );
		_l(166);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,9,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{6,7} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{7,7} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{8,7} ) ) );
		_l(168, 258);
		_Sys_ReturnTo=-1;return -1;
	} // lbl_TERM_INST_OPEN

	/**
	 * Writes rows 10 to 14 for loan payments and adds any extra loan rows found at value 41 onward
	 * into the row 14 total.
	 */
	protected int lbl_LOAN_PAYMENTS()
	{
		_l(173);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,10,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(175);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,10,8 , "PAGOS PRESTAMOS" );
		_l(176);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,10,3 , "" );
		_l(177);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,10,4 , "" );
		_l(178);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,10,5 , "" );
		_l(179);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,10,6 , "" );
		_l(180);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,10,7 , "" );

		_l(182);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,11,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(183);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,11,2 , "HIPOTECARIOS" );
		_l(184);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,11,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{11,4} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{11,5} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{11,6} ) ) );
		_l(186);
		set(  _Y_A , 11 );
		_l(187, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };

		_l(189);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,12,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(190);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,12,2 , "COMERCIALES" );
		_l(191);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,12,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{12,4} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{12,5} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{12,6} ) ) );
		_l(193);
		set(  _Y_A , 12 );
		_l(194, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };

		_l(196);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,13,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(197);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,13,2 , "DE CONSUMO" );
		_l(198);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,13,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{13,4} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{13,5} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{13,6} ) ) );
		_l(200);
		set(  _Y_A , 13 );
		_l(201, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };

		// other loan types occupy value positions 41 onwards
		_l(204);
		set(  _Y_OTR_LOANS , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{0,0} ) );
		// FIELD with start 41 and count 99 keeps values 41 through 139 of the current field,
		// joined by value marks. Anything below 41 is dropped.
		_l(205);
		set(  _Y_OTR_LOANS , FIELD(  _Y_OTR_LOANS , Character.valueOf(jAtVariable.VM), 41, 99 ) );
		// DCOUNT by value mark gives how many extra loan rows there are. For example, data in
		// values 41 and 42 gives 2.
		_l(206);
		set(  _Y_OTR_LOANS_CNT , DCOUNT(  _Y_OTR_LOANS , Character.valueOf(jAtVariable.VM) ) );
		_l(207);
		set(  _Y_L_CNT , 1 );
		// The sums start empty for each currency, so totals from an earlier field are not carried
		// over.
		_l(208);
		set(  _Y_SUM_POS_3 , "" );
		_l(209);
		set(  _Y_SUM_POS_7 , "" );
		_l(210);
		// When nothing exists from value 41 on, the loop is skipped and the two sums stay empty
		// when added into row 14.
		if (boolVal(  _Y_OTR_LOANS ) ) {
			_l(211);
			do { _isContinue_=false;
				_l(212);
				if (_isBreak_ || !boolVal(   op_le(  _Y_L_CNT , _Y_OTR_LOANS_CNT ) ) ) break;
				_l(214);
				set(  _Y_A , op_add( 40 , _Y_L_CNT ) );
				_l(215);
				set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_A,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
				_l(216);
				set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_A,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_A,4 ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_A,5 ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_A,6 ) ) );
				// Column 3 and column 7 are added before CHECK.FOR.VALUE runs on this row, so the
				// sums use the row's amounts as they are at that point.
				_l(217);
				set(  _Y_SUM_POS_3 , op_add(  _Y_SUM_POS_3 , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_A,3 ) ) );
				_l(218);
				set(  _Y_SUM_POS_7 , op_add(  _Y_SUM_POS_7 , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_A,7 ) ) );
				_l(219, 181);
				_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
				_l(220);
				set(  _Y_L_CNT , op_add(  _Y_L_CNT , 1 ) );
				_l(221);
			} while (!_isBreak_ && _loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(223);

		_l(225);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,14,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(227);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,14,9 , "TOTAL PAGOS PREST." );
		// Row 14 = rows 11 + 12 + 13 plus the extra loan sums, done for column 3 and for column 7.
		_l(228);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,14,3 , op_add( op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{11,3} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{12,3} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{13,3} ) ) , _Y_SUM_POS_3 ) );
		_l(229);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,14,7 , op_add( op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{11,7} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{12,7} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{13,7} ) ) , _Y_SUM_POS_7 ) );
		_l(233, 258);
		_Sys_ReturnTo=-1;return -1;
	} // lbl_LOAN_PAYMENTS

	/**
	 * Writes rows 15 to 19 for card payments: a heading, three card rows (16, 17, 18) and the row
	 * 19 total over those three.
	 */
	protected int lbl_CREDIT_CARD_PAYMENTS()
	{
		_l(238);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,15,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(240);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,15,8 , "PAGOS TARJETA CRED." );
		_l(241);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,15,3 , "" );
		_l(242);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,15,4 , "" );
		_l(243);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,15,5 , "" );
		_l(244);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,15,6 , "" );
		_l(245);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,15,7 , "" );

		_l(247);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,16,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(248);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,16,2 , "VISA" );
		_l(249);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,16,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{16,4} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{16,5} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{16,6} ) ) );
		_l(251);
		set(  _Y_A , 16 );
		_l(252, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };

		_l(254);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,17,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(255);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,17,2 , "MASTERCARD" );
		_l(256);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,17,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{17,4} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{17,5} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{17,6} ) ) );
		_l(258);
		set(  _Y_A , 17 );
		_l(259, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };

		_l(261);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,18,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(266);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,18,2 , "OTROS" );
		_l(270);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,18,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{18,4} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{18,5} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{18,6} ) ) );
		_l(272);
		set(  _Y_A , 18 );
		_l(273, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };

		_l(275);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,19,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(277);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,19,9 , "TOTAL PAGOS T.CRED." );
		// Same pattern as the other totals: column 3 and column 7 are each the sum of rows 16, 17
		// and 18.
		_l(278);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,19,3 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{16,3} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{17,3} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{18,3} ) ) );
		_l(279);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,19,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{16,7} ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{17,7} ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{18,7} ) ) );
		_l(281, 258);
		_Sys_ReturnTo=-1;return -1;
	} // lbl_CREDIT_CARD_PAYMENTS

	/**
	 * Writes row 20 as a heading, one row per company from 21 on, and a total row after them. It
	 * also sets Y.COMP.COUNT and Y.TOT.POS, which the later sections use.
	 */
	protected int lbl_THIRDPARTY_PAYMENTS()
	{
		_l(286);
		set(  _YCCY_VAL , "" );
		// The currency of the current field, compared below with the local currency.
		_l(287);
		set(  _YCCY_VAL , get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(288);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,20,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(290);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,20,8 , "PAGOS SERV.TERCEROS" );
		_l(291);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,20,3 , "" );
		_l(292);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,20,4 , "" );
		_l(293);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,20,5 , "" );
		_l(294);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,20,6 , "" );
		_l(295);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,20,7 , "" );

		// one row per company, only for the local currency
		_l(297);
		set(  _Y_COMP_COUNT , DCOUNT(  _Y_COMPANY_LIST , Character.valueOf(jAtVariable.FM) ) );
		_l(298);
		// For any currency other than local the company count becomes 0. No company rows are
		// written then, and every later position moves down by the number of companies.
		if (boolVal(   op_ne(  _YCCY_VAL , _LCCY ) )  ) {
			_l(299);
			set(  _Y_COMP_COUNT , 0 );
		}
		_l(300);
		_l(302);
		set(  _Y_TOT_POS , op_add( op_add( 20 , _Y_COMP_COUNT ) , 1 ) );
		_l(305);
		set(  _Y_I , 1 );
		_l(306);
		// Each pass adds one value mark to the end of the row just before the total row,
		// Y.COMP.COUNT times in all. With a count of 0 this does nothing.
		do { _isContinue_=false;
			_l(307);
			if (_isBreak_ || !boolVal(   op_le(  _Y_I , _Y_COMP_COUNT ) ) ) break;
			_l(308);
			set(  _Y_FINAL_ARRAY ,_Y_REC_START, op_sub(  _Y_TOT_POS , 1 ), 0 , op_cat( get(  _Y_FINAL_ARRAY ,_Y_REC_START, op_sub(  _Y_TOT_POS , 1 ), 0 ) , Character.valueOf(jAtVariable.VM) ) );
			_l(309);
			set(  _Y_I , op_add(  _Y_I , 1 ) );
			_l(310);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(313);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TOT_POS,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(315);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TOT_POS,9 , "TOTAL PAGOS TERCEROS" );
		// Sets up the total row. Columns 7, 3 and 4 start at 0, and columns 7 and 3 then collect
		// the sums from the company rows.
		_l(316);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TOT_POS,7 , 0 );
		_l(317);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TOT_POS,3 , 0 );
		_l(318);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TOT_POS,4 , 0 );

		_l(320);
		set(  _Y_COMP_START , 1 );
		_l(321);
		// For each company row (20 + index), column 7 is computed and empty amounts are defaulted.
		// Then columns 7 and 3 are added into the total row.
		do { _isContinue_=false;
			_l(322);
			if (_isBreak_ || !boolVal(   op_le(  _Y_COMP_START , _Y_COMP_COUNT ) ) ) break;
			_l(323);
			set(  _Y_VM_POS , op_add( 20 , _Y_COMP_START ) );
			_l(324);
			set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_VM_POS,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
			_l(325);
			set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_VM_POS,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_VM_POS,4 ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_VM_POS,5 ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_VM_POS,6 ) ) );
			_l(326);
			set(  _Y_A , _Y_VM_POS );
			_l(327, 181);
			_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
			// Column 4 of the total stays 0; only columns 7 and 3 are added up.
			_l(328);
			set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TOT_POS,7 , op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TOT_POS,7 ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_VM_POS,7 ) ) );
			_l(329);
			set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TOT_POS,3 , op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TOT_POS,3 ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_VM_POS,3 ) ) );
			_l(330);
			set(  _Y_COMP_START , op_add(  _Y_COMP_START , 1 ) );
			_l(331);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(332, 258);
		_Sys_ReturnTo=-1;return -1;
	} // lbl_THIRDPARTY_PAYMENTS

	/**
	 * Writes the other-income heading at 22 + Y.COMP.COUNT and one detail row just below it.
	 */
	protected int lbl_OTHER_INCOMES()
	{
		// Depends on Y.COMP.COUNT from THIRDPARTY.PAYMENTS. For example, 3 companies give a
		// heading at 25 and a detail row at 26.
		_l(337);
		set(  _Y_OIH_POS , op_add( op_add( 20 , _Y_COMP_COUNT ) , 2 ) );
		_l(339);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OIH_POS,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(341);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OIH_POS,8 , "OTROS INGRESOS" );
		_l(342);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OIH_POS,3 , "" );
		_l(343);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OIH_POS,4 , "" );
		_l(344);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OIH_POS,5 , "" );
		_l(345);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OIH_POS,6 , "" );
		_l(346);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OIH_POS,7 , "" );
		// Moves Y.OIH.POS to the detail row. GET.TOTAL.INC later reads column 7 from this
		// position.
		_l(348);
		set(  _Y_OIH_POS , op_add(  _Y_OIH_POS , 1 ) );
		_l(350);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OIH_POS,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(351);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OIH_POS,2 , "INGRESO TIPO" );
		_l(353);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OIH_POS,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OIH_POS,4 ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OIH_POS,5 ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OIH_POS,6 ) ) );
		_l(355);
		set(  _Y_A , _Y_OIH_POS );
		_l(356, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		_l(358, 258);
		_Sys_ReturnTo=-1;return -1;
	} // lbl_OTHER_INCOMES

	/**
	 * Writes the transfer heading at 24 + Y.COMP.COUNT and two detail rows just after it, leaving
	 * Y.CT.POS on the last one.
	 */
	protected int lbl_CASH_TRANSFERS()
	{
		// For example, 3 companies give a heading at 27 and detail rows at 28 and 29.
		_l(363);
		set(  _Y_CT_POS , op_add( op_add( 20 , _Y_COMP_COUNT ) , 4 ) );
		_l(365);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(367);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,8 , "TRANSF. RECIBIDAS" );
		_l(368);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,3 , "" );
		_l(369);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,4 , "" );
		_l(370);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,5 , "" );
		_l(371);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,6 , "" );
		_l(372);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,7 , "" );
		// Here the amount defaults run before column 7 is computed for each detail row, which is
		// the reverse of the order used in the earlier sections.
		_l(374);
		set(  _Y_CT_POS , op_add(  _Y_CT_POS , 1 ) );
		_l(376);
		set(  _Y_A , _Y_CT_POS );
		_l(377, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		_l(379);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(380);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,2 , "POR CAJEROS/BOV" );
		_l(381);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,4 ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,5 ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,6 ) ) );
		// Y.CT.POS ends on the second detail row. GET.TOTAL.INC reads column 7 from Y.CT.POS - 1
		// and from Y.CT.POS.
		_l(384);
		set(  _Y_CT_POS , op_add(  _Y_CT_POS , 1 ) );
		_l(386);
		set(  _Y_A , _Y_CT_POS );
		_l(387, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		_l(389);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(390);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,2 , "BCENTRAL/OTROS BCOS." );
		_l(391);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,4 ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,5 ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,6 ) ) );
		_l(393, 258);
		_Sys_ReturnTo=-1;return -1;
	} // lbl_CASH_TRANSFERS

	/**
	 * Writes the currency-purchase heading at 27 + Y.COMP.COUNT and one detail row, leaving
	 * Y.BUY.POS on that detail row.
	 */
	protected int lbl_BUY_CURRENCY()
	{
		// For example, 3 companies give a heading at 30 and a detail row at 31.
		_l(399);
		set(  _Y_BUY_POS , op_add( op_add( 20 , _Y_COMP_COUNT ) , 7 ) );
		_l(401);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_BUY_POS,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(404);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_BUY_POS,8 , "COMPRA DE DIVISAS" );
		_l(405);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_BUY_POS,3 , "" );
		_l(406);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_BUY_POS,4 , "" );
		_l(407);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_BUY_POS,5 , "" );
		_l(408);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_BUY_POS,6 , "" );
		_l(409);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_BUY_POS,7 , "" );
		_l(411);
		set(  _Y_BUY_POS , op_add(  _Y_BUY_POS , 1 ) );
		_l(413);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_BUY_POS,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(414);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_BUY_POS,2 , "DIVISA" );
		_l(415);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_BUY_POS,7 , op_add( op_add( get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_BUY_POS,4 ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_BUY_POS,5 ) ) , get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_BUY_POS,6 ) ) );
		_l(417);
		set(  _Y_A , _Y_BUY_POS );
		_l(418, 181);
		_Sys_PostGlobus=lbl_CHECK_FOR_VALUE();  if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		// Y.BUY.POS now points at the detail row. GET.TOTAL.INC reads column 7 from it and from
		// Y.BUY.POS - 1, which is the heading.
		_l(428, 258);
		_Sys_ReturnTo=-1;return -1;
	} // lbl_BUY_CURRENCY

	/**
	 * Writes the credit-adjustment row at 29 + Y.COMP.COUNT. Columns 3 to 6 are blanked, and
	 * column 7 keeps any value already there.
	 */
	protected int lbl_CREDIT_ADJUSTMENT()
	{
		// For example, 3 companies give row 32, and a foreign currency gives row 29.
		_l(433);
		set(  _Y_CR_ADJ_POS , op_add( op_add( 20 , _Y_COMP_COUNT ) , 9 ) );
		_l(435);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CR_ADJ_POS,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(441);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CR_ADJ_POS,8 , "AJUSTE DE CREDITO" );
		_l(445);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CR_ADJ_POS,4 , "" );
		_l(446);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CR_ADJ_POS,5 , "" );
		_l(447);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CR_ADJ_POS,6 , "" );
		_l(448);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CR_ADJ_POS,3 , "" );
		_l(454);
		// Only an empty or zero column 7 is set to 0. A nonzero amount already in the array stays
		// and is counted in the final total.
		if (boolVal(   NOT( get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CR_ADJ_POS,7 ) ) ) ) {
			_l(455);
			set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CR_ADJ_POS,7 , 0 );
		}
		_l(456);
		_l(458, 258);
		_Sys_ReturnTo=-1;return -1;
	} // lbl_CREDIT_ADJUSTMENT

	/**
	 * Writes the "TOTAL RECIBIDO" row at 31 + Y.COMP.COUNT. Column 7 adds up the section totals
	 * and detail amounts placed by the earlier routines, so every position variable it reads must
	 * already be set for this field, as the call order in AMEND.ARRAY ensures.
	 */
	protected int lbl_GET_TOTAL_INC()
	{
		// For example, 3 companies give row 34, just after the overage row at 33.
		_l(463);
		set(  _Y_TI_POS , op_add( op_add( 20 , _Y_COMP_COUNT ) , 11 ) );
		_l(465);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TI_POS,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(467);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TI_POS,9 , "TOTAL RECIBIDO" );
		_l(468);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TI_POS,4 , "" );
		_l(469);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TI_POS,5 , "" );
		_l(470);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TI_POS,6 , "" );
		// sum of all section totals
		_l(473);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TI_POS,7 ,
				op_add( op_add( op_add( op_add( op_add( op_add( op_add( op_add( op_add( op_add( op_add(
				get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{4,7} ) ,
				get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{9,7} ) ) ,
				get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{14,7} ) ) ,
				get(  _Y_FINAL_ARRAY ,_Y_REC_START,new int[]{19,7} ) ) ,
				get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_TOT_POS,7 ) ) ,
				get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OIH_POS,7 ) ) ,
				get(  _Y_FINAL_ARRAY ,_Y_REC_START, op_sub(  _Y_CT_POS , 1 ),7 ) ) ,
				get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CT_POS,7 ) ) ,
				get(  _Y_FINAL_ARRAY ,_Y_REC_START, op_sub(  _Y_BUY_POS , 1 ),7 ) ) ,
				get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_BUY_POS,7 ) ) ,
				get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_CR_ADJ_POS,7 ) ) ,
				get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OVER_POS,7 ) ) );
		_l(475, 258);
		_Sys_ReturnTo=-1;return -1;
	} // lbl_GET_TOTAL_INC

	/**
	 * Writes the overage row at 30 + Y.COMP.COUNT. Like CREDIT.ADJUSTMENT, it keeps a nonzero
	 * column 7 and otherwise sets it to 0.
	 */
	protected int lbl_OVERAGE()
	{
		_l(481);
		set(  _Y_OVER_POS , op_add( op_add( 20 , _Y_COMP_COUNT ) , 10 ) );
		_l(483);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OVER_POS,1, get(  _Y_CCY_LIST ,_Y_REC_START,new int[]{0,0} ) );
		_l(485);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OVER_POS,8 , "SOBRANTE" );
		_l(486);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OVER_POS,4 , "" );
		_l(487);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OVER_POS,5 , "" );
		_l(488);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OVER_POS,6 , "" );
		_l(489);
		set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OVER_POS,3 , "" );
		_l(495);
		// The value kept here is read by GET.TOTAL.INC through Y.OVER.POS, which is why OVERAGE
		// runs before it.
		if (boolVal(   NOT( get(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OVER_POS,7 ) ) ) ) {
			_l(496);
			set(  _Y_FINAL_ARRAY ,_Y_REC_START,_Y_OVER_POS,7 , 0 );
		}
		_l(497);
		_l(499, 258);
		_Sys_ReturnTo=-1;return -1;
	} // lbl_OVERAGE

	// Sets each empty value of row Y.A at the positions in Y.B.LIST to zero
	protected int lbl_CHECK_FOR_VALUE()
	{
		// Walks Y.B.LIST (columns 3, 4, 5 and 6) for the row in Y.A of the current field. Y.A and
		// Y.REC.START must be set by the caller, and Y.B.LIST and Y.B.COUNT are set once by
		// AMEND.ARRAY.
		_l(506);
		set(  _Y_B_START , 1 );
		_l(507);
		do { _isContinue_=false;
			_l(508);
			if (_isBreak_ || !boolVal(   op_le(  _Y_B_START , _Y_B_COUNT ) ) ) break;
			_l(509);
			set(  _Y_B , get(  _Y_B_LIST ,_Y_B_START,new int[]{0,0} ) );
			_l(510);
			// NOT is true for an empty value and for zero, so both become 0, and any nonzero
			// amount is left alone.
			if (boolVal(   NOT( get(  _Y_FINAL_ARRAY ,_Y_REC_START, _Y_A, _Y_B) ) ) ) {
				_l(511);
				set(  _Y_FINAL_ARRAY ,_Y_REC_START, _Y_A, _Y_B , 0 );
			}
			_l(512);
			_l(513);
			set(  _Y_B_START , op_add(  _Y_B_START , 1 ) );
			_l(514);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(516, 258);
		_Sys_ReturnTo=-1;return -1;
	} // lbl_CHECK_FOR_VALUE

	/////////////////////////////////////////////////////////////////////
	//////////////////         Routine                //////////////////
	/////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... args)
	{
	   // Generic entry point. Exactly three arguments are accepted; any other count throws before
	   // any state changes.
	   if (args.length != 3)
	   {
	      throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.TEXT.R32 has 3 arguments ");
	   }
	   // Loops so that the run is repeated after a restart request. A normal return or any other
	   // exception leaves the loop.
	   while (true)
		{
			try
		{
	      return invoke( args[0],args[1],args[2]); 
	   }
	   catch(NeedRestartException e)
		{
	      // On a restart request, the restart hook is told about the three parameters, the flag is
	      // cleared and the local variables are rebuilt before trying again.
	      invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_R32_cl",false, new jVar[] {_Y_CCY_LIST,_Y_COMPANY_LIST,_Y_FINAL_ARRAY });
	      super.setNeedRestart(false);
			create();
		}}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * runs init, which calls create on a fresh object.
	 */
	public  static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst=null;
		inst=session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_R32_cl");
		if (inst==null)
		{
			inst=new REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_R32_cl();
			inst.init(session);
		}
		return inst;
	}
	
	/**
	 * Puts the instance back into the session cache after a run. Only a successful put turns off
	 * re-creation, so later inits call reset.
	 */
	public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_R32_cl inst)
	{
		boolean b=session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_R32_cl",inst);
		if (b) _NeedInitialise_=false;
	}

	/**
	 * Typed entry point. It binds the three arguments, runs main with error handling and cleans
	 * up, and Y.FINAL.ARRAY carries the results back to the caller.
	 */
	public jVar invoke( Object ccyList,  Object companyList,  Object finalArray)
	{
			// The session precision is saved here because INSERT__I__COMMON changes it, and it is
			// restored before returning.
			int decimals=session.getPrecision();

		// The arguments are wrapped with toVarNoCache, and the routine writes its results into the
		// wrapped final array.
		_Y_CCY_LIST = toVarNoCache(ccyList);
		_Y_COMPANY_LIST = toVarNoCache(companyList);
		_Y_FINAL_ARRAY = toVarNoCache(finalArray);
	
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_R32_cl",false, new jVar[] {_Y_CCY_LIST,_Y_COMPANY_LIST,_Y_FINAL_ARRAY });
		int i=0;
		JBCCatchableException ce=null;
		try{
			// main returns -1 on normal completion. A positive result is handled by CB below;
			// anything else goes to check.
			i=main();
		}
		catch(JBCCatchableException e)
		{
			try {
				// A catchable error goes to the error label. The exception is only kept for
				// rethrow when that label returns Integer.MIN_VALUE or throws again.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					ce=e;
				}
			} catch(JBCCatchableException e1)
			{ce=e1;}
		}
		// A positive value re-enters through CB, which calls GOSUB without the call-stack check.
		if (i>0) CB(i);else check(i);
		release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_R32_cl",false, new jVar[] {_Y_CCY_LIST,_Y_COMPANY_LIST,_Y_FINAL_ARRAY });
		// Clean-up and caching happen before any saved exception is rethrown, so a failed run
		// still frees its variables and returns the instance to the cache.
		session.setPrecision(decimals);
		stack(this);
		if (ce!=null) throw ce;
		return _Sys_RetRoutine;
	}
				
				/**
				 * Dotted routine name used for this class outside Java; the static variant returns
				 * the same text.
				 */
				public String getBASICName() 
				{ 
					return "REDO.APAP.NOF.CASH.WINDOW.DEP.TEXT.R32" ; 
				}
				
				public static String getBASICNameStatic() 
				{ 
					return "REDO.APAP.NOF.CASH.WINDOW.DEP.TEXT.R32" ; 
				}
				
				/**
				 * Fixed line count reported for this routine, the same in the static variant.
				 */
				public int getNbLines() 
				{
					return 281;
				}
				
				public static int getNbLinesStatic() 
				{
					return 281;
				}

	/**
	 * Names the 32 variables for the debugging accessors. Each entry is NAME(kind), and the kind
	 * suffix is what getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_=new String[32];
			_varList_[0] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="Y.A(jVar)";
			_varList_[5]="Y.B(jVar)";
			_varList_[6]="Y.B.COUNT(jVar)";
			_varList_[7]="Y.B.LIST(jVar)";
			_varList_[8]="Y.B.START(jVar)";
			_varList_[9]="Y.BUY.POS(jVar)";
			_varList_[10]="Y.CCY.LIST(jVar)";
			_varList_[11]="Y.COMP.COUNT(jVar)";
			_varList_[12]="Y.COMP.START(jVar)";
			_varList_[13]="Y.COMPANY.LIST(jVar)";
			_varList_[14]="Y.CR.ADJ.POS(jVar)";
			_varList_[15]="Y.CT.POS(jVar)";
			_varList_[16]="Y.FINAL.ARRAY(jVar)";
			_varList_[17]="Y.I(jVar)";
			_varList_[18]="Y.L.CNT(jVar)";
			_varList_[19]="Y.OIH.POS(jVar)";
			_varList_[20]="Y.OTR.LOANS(jVar)";
			_varList_[21]="Y.OTR.LOANS.CNT(jVar)";
			_varList_[22]="Y.OVER.POS(jVar)";
			_varList_[23]="Y.REC.COUNT(jVar)";
			_varList_[24]="Y.REC.START(jVar)";
			_varList_[25]="Y.SUM.POS.3(jVar)";
			_varList_[26]="Y.SUM.POS.7(jVar)";
			_varList_[27]="Y.TI.POS(jVar)";
			_varList_[28]="Y.TOT.POS(jVar)";
			_varList_[29]="Y.VALS(jVar)";
			_varList_[30]="Y.VM.POS(jVar)";
			_varList_[31]="YCCY.VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String param) {
        // A trailing "(type)" is split off the name. Without one, the type defaults to jVar.
        int index = param.lastIndexOf("(");
        String type = "jVar";
		if (index > 0) {
            String s = param.substring(index + 1, param.length() - 1);
            type = s;
            param = param.substring(0, index);
		}
		// The dotted name is turned into a Java field name by jSystem.convertNameVar before the
		// reflection lookup.
		String convName = jSystem.convertNameVar(param);
		try {
            Field f;
			try {
                // The declared field's type replaces the parsed suffix, so the suffix only counts
                // when no field is found.
                f = this.getClass().getDeclaredField(convName);
                type = f.getType().getName();
			} catch (NoSuchFieldException e) {
                // Falls back to the superclass, where the common-backed and runtime fields may
                // live. If neither class has the field, the outer catch returns "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(convName);
                type = f.getType().getName();
			}
			// The branch is chosen from the type name: a primitive long is read with getLong, and
			// a jVar goes to the final branch and is read with toExternalString.
			if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
                return (String) f.get(this);
            }else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception e2) {
                        }
                    }
                }
			} else {
                return ((jVar) f.get(this)).toExternalString();
			}
            return "N/A";
		} catch (Exception e) {
            return "N/A";
		}
	}

	/**
	 * Writes a variable from a string. The type comes only from the "(type)" suffix, and with no
	 * suffix it defaults to jVar.set.
	 */
	public String setVarValue(String param, String value) {
        int index = param.lastIndexOf("(");
        String type = "jVar";
		if (index > 0) {
            // Unlike getVarValue, the field's real type is not read, so a wrong suffix makes the
            // write fail and return the failure marker.
            type = param.substring(index + 1, param.length() - 1);
            param = param.substring(0, index);
		}
		String convName = jSystem.convertNameVar(param);
		try {
			Field f;
			try {
                f = this.getClass().getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
                f.set(this, value);
            }
			else {
                ((jVar) f.get(this)).set(value);
			}
            return value;
		} catch (Exception e) {
            // Any reflection or parse failure gives this marker instead of an exception. Success
            // returns the value unchanged.
            return "! Failure !";
		}
	}
	
		// Init Commons
		public int INSERT__I__COMMON() 
		{
          // The two commons are bound from the session only once per instance, because the null
          // checks skip later calls.
          if (_LCCY==null) _LCCY= session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
          if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			
		_l(253, "I_COMMON", false);
		set(  _PASSED_NO , "" );
		_l(254, "I_COMMON", false);
		set(  _PASSED_CHAR , "" );
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
					// Precision is 13 when the common flag is true and 6 otherwise. invoke
					// restores the caller's precision on exit.
					if (boolVal( _RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
			PRECISION(13);
					}else{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
					}
		_l(264, "I_COMMON", false);
			return 0;
		}
		
		/**
		 * Empty include hook; it always returns 0.
		 */
		public int INSERT__I__ENQUIRY_COMMON() 
		{
			return 0;
		}
		
		public int INSERT__I__EQUATE() 
		{
			return 0;
		}
		
		@Override
		public void init(jSession s) 
		{
			super.init(s);
			// A fresh instance allocates its variables; a cached one clears the ones it already
			// has.
			if (_NeedInitialise_)
			{
				create();
			}
			else
			{
				reset();
			}
		}
	/**
	 * Loads the component once: from the session component cache if present, otherwise created and
	 * put in that cache.
	 */
	public  component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
			if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
			APAP_REDOAPAP= (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP==null)
			{
				APAP_REDOAPAP= (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
			}
			return APAP_REDOAPAP;
	}

	/**
	 * The array is sized 2, but only the first entry is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVar objects for the working variables. The parameters and the two common
	 * bindings are assigned in invoke and INSERT__I__COMMON instead.
	 */
	public void create() {
					_PASSED_CHAR = jVarFactory.get();
					_Y_B_COUNT = jVarFactory.get();
					_Y_OTR_LOANS_CNT = jVarFactory.get();
					_Y_OTR_LOANS = jVarFactory.get();
					_Y_B_LIST = jVarFactory.get();
					_Y_REC_START = jVarFactory.get();
					_Y_COMP_COUNT = jVarFactory.get();
					_Y_TOT_POS = jVarFactory.get();
					_Y_TI_POS = jVarFactory.get();
					_Y_OIH_POS = jVarFactory.get();
					_Y_L_CNT = jVarFactory.get();
					_Y_I = jVarFactory.get();
					_Y_VALS = jVarFactory.get();
					_Y_B = jVarFactory.get();
					_PASSED_NO = jVarFactory.get();
					_Y_A = jVarFactory.get();
					_YCCY_VAL = jVarFactory.get();
					_Y_REC_COUNT = jVarFactory.get();
					_Y_B_START = jVarFactory.get();
					_Y_CR_ADJ_POS = jVarFactory.get();
					_Y_VM_POS = jVarFactory.get();
					_Y_COMP_START = jVarFactory.get();
					_Y_BUY_POS = jVarFactory.get();
					_Y_OVER_POS = jVarFactory.get();
					_Y_CT_POS = jVarFactory.get();
					_Y_SUM_POS_7 = jVarFactory.get();
					_Y_SUM_POS_3 = jVarFactory.get();
		}
	
		/**
		 * Clears the same variables create allocates, reusing the objects for the next cached run.
		 */
		public void reset() {
				_PASSED_CHAR.reset();
				_Y_B_COUNT.reset();
				_Y_OTR_LOANS_CNT.reset();
				_Y_OTR_LOANS.reset();
				_Y_B_LIST.reset();
				_Y_REC_START.reset();
				_Y_COMP_COUNT.reset();
				_Y_TOT_POS.reset();
				_Y_TI_POS.reset();
				_Y_OIH_POS.reset();
				_Y_L_CNT.reset();
				_Y_I.reset();
				_Y_VALS.reset();
				_Y_B.reset();
				_PASSED_NO.reset();
				_Y_A.reset();
				_YCCY_VAL.reset();
				_Y_REC_COUNT.reset();
				_Y_B_START.reset();
				_Y_CR_ADJ_POS.reset();
				_Y_VM_POS.reset();
				_Y_COMP_START.reset();
				_Y_BUY_POS.reset();
				_Y_OVER_POS.reset();
				_Y_CT_POS.reset();
				_Y_SUM_POS_7.reset();
				_Y_SUM_POS_3.reset();
		}
		/**
		 * Clears every working variable, and unlike reset and release it also clears the three
		 * parameters.
		 */
		public void CLEAR() {
				_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_Y_B_COUNT.CLEAR();
				_Y_OTR_LOANS_CNT.CLEAR();
				_Y_OTR_LOANS.CLEAR();
				_Y_B_LIST.CLEAR();
				_Y_COMPANY_LIST.CLEAR();
				_Y_REC_START.CLEAR();
				_Y_COMP_COUNT.CLEAR();
				_Y_TOT_POS.CLEAR();
				_Y_TI_POS.CLEAR();
				_Y_OIH_POS.CLEAR();
				_Y_FINAL_ARRAY.CLEAR();
				_Y_L_CNT.CLEAR();
				_Y_I.CLEAR();
				_Y_VALS.CLEAR();
				_Y_B.CLEAR();
				_PASSED_NO.CLEAR();
				_Y_A.CLEAR();
				_YCCY_VAL.CLEAR();
				_Y_REC_COUNT.CLEAR();
				_Y_B_START.CLEAR();
				_Y_CR_ADJ_POS.CLEAR();
				_Y_VM_POS.CLEAR();
				_Y_COMP_START.CLEAR();
				_Y_CCY_LIST.CLEAR();
				_Y_BUY_POS.CLEAR();
				_Y_OVER_POS.CLEAR();
				_Y_CT_POS.CLEAR();
				_Y_SUM_POS_7.CLEAR();
				_Y_SUM_POS_3.CLEAR();
		}
		/**
		 * Frees the working variables at the end of each invoke. The parameter variables belong to
		 * the caller and are left alone.
		 */
		public void release() {
				_PASSED_CHAR.release();
				_Y_B_COUNT.release();
				_Y_OTR_LOANS_CNT.release();
				_Y_OTR_LOANS.release();
				_Y_B_LIST.release();
				_Y_REC_START.release();
				_Y_COMP_COUNT.release();
				_Y_TOT_POS.release();
				_Y_TI_POS.release();
				_Y_OIH_POS.release();
				_Y_L_CNT.release();
				_Y_I.release();
				_Y_VALS.release();
				_Y_B.release();
				_PASSED_NO.release();
				_Y_A.release();
				_YCCY_VAL.release();
				_Y_REC_COUNT.release();
				_Y_B_START.release();
				_Y_CR_ADJ_POS.release();
				_Y_VM_POS.release();
				_Y_COMP_START.release();
				_Y_BUY_POS.release();
				_Y_OVER_POS.release();
				_Y_CT_POS.release();
				_Y_SUM_POS_7.release();
				_Y_SUM_POS_3.release();
		}
	
/**
 * Subroutine call with the call-stack check turned on.
 */
protected void GOSUB(int label) 
{
	GOSUB(label,true);
}

/**
 * Runs a label by code. The switch only maps main, so any other code leaves ret at -1 or
 * LABEL_EXIT, which is then passed to check.
 */
protected void GOSUB(int label,boolean check)
{
	int ret=-1;
	if (check)
	{
		try
		{
			// If the call-stack check throws, the session subroutine state and the result are both
			// set to LABEL_EXIT, and no label runs.
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);				
			label=LABEL_EXIT;
			ret=LABEL_EXIT;
		}
	}
		
	switch(label)
	{
	case main : 
		ret=main ();
		break;
	}
	check(ret);
}

/**
 * Re-entry used by invoke for positive results. It skips the call-stack check.
 */
protected  void  CB(int label)
{
	GOSUB(label,false);
}

        /**
         * Turns a label code into its name for the call-stack check. main and unknown codes give
         * an empty string.
         */
        private String getLabelName(int label) 
        {
                if (label==lbl_CHECK_FOR_VALUE) return "CHECK_FOR_VALUE";
                if (label==lbl_GET_TOTAL_INC) return "GET_TOTAL_INC";
                if (label==lbl_CREDIT_ADJUSTMENT) return "CREDIT_ADJUSTMENT";
                if (label==lbl_OVERAGE) return "OVERAGE";
                if (label==lbl_DEPOSITS) return "DEPOSITS";
                if (label==lbl_TERM_INST_OPEN) return "TERM_INST_OPEN";
                if (label==lbl_LOAN_PAYMENTS) return "LOAN_PAYMENTS";
                if (label==lbl_OTHER_INCOMES) return "OTHER_INCOMES";
                if (label==lbl_BUY_CURRENCY) return "BUY_CURRENCY";
                if (label==lbl_THIRDPARTY_PAYMENTS) return "THIRDPARTY_PAYMENTS";
                if (label==lbl_PROCESS_PARA) return "PROCESS_PARA";
                if (label==lbl_AMEND_ARRAY) return "AMEND_ARRAY";
                if (label==lbl_CASH_TRANSFERS) return "CASH_TRANSFERS";
                if (label==lbl_CREDIT_CARD_PAYMENTS) return "CREDIT_CARD_PAYMENTS";
                return "";
        }

	/**
	 * Parameter names in argument order, the same order getParams and invoke use.
	 */
	public String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "Y.COMPANY.LIST";
			_paramList_[2] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_CCY_LIST,_Y_COMPANY_LIST,_Y_FINAL_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "Y.COMPANY.LIST";
			_paramList_[2] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names begin with the marker prefix. Each name has the
	 * prefix stripped and underscores turned into dots, and the names are joined with field marks.
	 * With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames(){
			Class self=this.getClass();
			StringBuilder s= new StringBuilder();
			boolean first=true;
			for(Field f : self.getFields()){
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!first){
						s.append(sFM);
					}
					first=false;
					s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(s.toString());
		}
		/**
		 * Looks up the static String[] for the named structure, with dots turned into underscores,
		 * and joins its entries with field marks.
		 */
		public jVar getDataStructureFields(Object ds){
			Class self=this.getClass();
			String dataStructure=ds.toString();
			StringBuilder s= new StringBuilder();
			try{
				// getField throws when the field is missing, so the empty catch below turns
				// unknown names into an empty result.
				Field f=self.getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
				if(f!=null){
					String[] ff=(String[]) f.get(null);
					boolean first=true;
					for(String fi : ff){
						if(!first){
							s.append(sFM);
						}
						first=false;
						s.append(fi);
					}
				}
			}catch(Exception e){}
			return jVarFactory.get(s.toString());
		}
		/**
		 * Reports no dependencies.
		 */
		public static String [] getDependenciesStatic()
		{
			return new String[]{};
		}
		
		/**
		 * Returns a fixed source location string; the static variant returns the same.
		 */
		public String getPathFileNameBasic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.TEXT.R32.b";
		}
		
		public static String getPathFileNameBasicStatic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.TEXT.R32.b";
		}
		
		/**
		 * Fixed tab-separated information string, the same in the static variant.
		 */
		public String getCompileInfo()
		{
			return "1693976494146\t06 Sep 2023 10:31:34\tdevuser\t3";
		}
		
		public static String getCompileInfoStatic()
		{
			return "1693976494146\t06 Sep 2023 10:31:34\tdevuser\t3";
		}

		/**
		 * Package name of the routine outside Java.
		 */
		public String getPackageBasic()
		{
			return "APAP.REDOAPAP";
		}

		public static String getPackageBasicStatic()
		{
			return  "APAP.REDOAPAP";
		}
		
		/**
		 * Java package that holds this class.
		 */
		public String getImportBasic()
		{
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic()
		{
			return  "com.fendenor.t24";
		}

		/**
		 * Fixed version text, the same in the static variant.
		 */
		public String getVersion() {
	        return "R22_SP5.0";
	    }

	    public static String getVersionStatic() {
	        return "R22_SP5.0";
	    } 
		
		/**
		 * Always reports the text "false".
		 */
		public String getReplacementInfo()
		{
			return "false";
		}
}
