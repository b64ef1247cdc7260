/*
 * Walks a list of bill ids, reads each bill register record, changes its status and its discount
 * or rediscount figures for one contract reference, and writes the record back. invoke binds the
 * six arguments and runs main. main first calls lbl_INITIALISE to open files, check whether "LD"
 * appears in field 38 of the company record and settle the day basis, then takes one bill id after
 * another off the list with REMOVE. For any status other than REMOVE, the new status is recorded
 * against the contract reference, and lbl_CALC_REDISC_AMT or lbl_CALC_DISC_AMT fills in the
 * amounts; for REMOVE the bill steps back one status and may lose the contract reference. All
 * working values live in instance fields shared by main and the label methods, and a -3 state from
 * any called routine ends the run before the remaining bills.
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
 * Keeps every working value of a run in instance fields, so one instance can be cached per session
 * and reset between calls instead of being rebuilt each time.
 */
public class BR_UPDATE_STATUS_cl extends jRunTime
{
	//
    // BR.UPDATE.STATUS
    //
   
   public component_LD_Bills_13_cl LD_Bills = null;
    
   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Tested at several exits of the bill loop and cleared after the loop, together with
    * _isContinue_ and _loop_, so the next call on a cached instance starts with the loop enabled.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   /**
    * The bill loop repeats only while this is true and _isBreak_ is false; main sets it back to
    * true after the loop.
    */
   private boolean _loop_ = true;
   /**
    * Read by init: true makes create allocate fresh variables, false makes reset clear the
    * existing ones; stack sets it false once the session accepts this instance into its runtime
    * cache.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily by getVarList on first use and kept for later calls.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic fill and share the same six-name array.
    */
   private static String[] _paramList_ = null;
   
	public jVar _PASSED_CHAR;

	public jVar _V_d_STATUS;

	/**
	 * Bound to slot 50 of the shared common. When it is empty, the REMOVE path treats the record
	 * as new: it clears the discount fields instead of restoring them from _R_OLD, and it drops
	 * the contract reference when that reference comes first.
	 */
	public jVar _ID_OLD;

	public jVar _F_BILL_REGISTER;

	public jVar _CONTRACT_REF;

	/**
	 * Passed in by the caller, but lbl_INITIALISE overwrites it from field 237 or field 14 of
	 * _R_NEW when "LD" is listed, and every interest and yield call uses it as the basis.
	 */
	public jVar _BASIS;

	public jVar _V_d_FUNCTION;

	/**
	 * The bill record being changed. main reads it once per bill, the label methods edit it in
	 * place, and main writes it back at the end of each pass.
	 */
	public jVar _R_BILL_REGISTER;

	public jVar _FIRST_DAY_ACCRUAL;

	/**
	 * Status of the bill before a removal; it picks which step-back branch runs.
	 */
	public jVar _CUR_STAT;

	/**
	 * Keeps the rate across the yield conversion, so lbl_CALC_DISC_AMT can put _RATE back before
	 * the next bill, and lbl_CALC_REDISC_AMT uses it as the rate for the interest call.
	 */
	public jVar _SAVE_RATE;

	public jVar _LAST_DAY_REQ;

	public jVar _VAL_DATE_IND;

	public jVar _INT_AMT;

	public jVar _END_DATE;

	public jVar _CCY;

	public jVar _ETEXT;

	public jVar _R_OLD;

	public jVar _TODAY;

	/**
	 * Bound to slot 6 of the shared common and dimensioned to 500 fields on first use. Field 174
	 * collects the discount amounts of the bills processed in this run.
	 */
	public jVar _R_NEW;

	public jVar _YLD_RATE;

	public jVar _R_COMPANY;

	public jVar _MAT_DATE_IND;

	public jVar _CALC_START_DATE;

	public jVar _PRIN;

	public jVar _R_LD_SCHEDULE_RECORD;

	/**
	 * Bound to slot 9 of the second common block; INSERT__I__COMMON sets precision 13 when it is
	 * true and 6 otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _PERIOD_END_DATE;

	public jVar _FIRST_ACCRUAL_IND;

	public jVar _INT_RATE;

	public jVar _F_LD_SCHEDULE_DEFINE;

	/**
	 * Filled by LD.CONTYPE from _R_NEW field 11, and only when "LD" is listed. Left empty, it
	 * turns off the maturity capping for loans and the maturity read in the REMOVE path.
	 */
	public jVar _LOAN_OR_DEPOSIT;

	public jVar _V_d_DATE;

	public jVar _START_DATE;

	/**
	 * Used for three things: the delimiter code REMOVE returns, the position found by LOCATE in
	 * the bill's trans references, and the position of the bill in the schedule record. REMOVE
	 * rewrites it on every pass.
	 */
	public jVar _POS;

	public jVar _BL_MAT_DATE;

	public jVar _RATE;

	public jVar _GRACE_PERIOD;

	public jVar _LD_INSTALLED;

	/**
	 * Caller's list of bill ids; REMOVE takes one id from it on each pass of the loop.
	 */
	public jVar _BILL_NUMBERS;

	public jVar _INT_AMT2;

	public jVar _CURRENCY;

	/**
	 * Id of the bill being handled in the current pass; also the key used to find the bill in the
	 * schedule record.
	 */
	public jVar _NEXT_ID;

	public jVar _CALC_END_DATE;

   /**
    * Spins, sleeping 200 ms per step, until stopMoving is called from elsewhere.
    */
   public void keepMoving(){

		_inMove_ = true;

		while ( _inMove_ ) {

			move();

		}

	}

	/**
	 * One 200 ms sleep; an interrupt only shortens the wait, because the exception is caught and
	 * ignored.
	 */
	public void move(){

		try{

			Thread.sleep(200);

		}
		catch (InterruptedException ex){} 

	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving(){

		_inMove_ = false;

	}
	
	/*
    * Constants for goto
    */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Special return codes: LABEL_NULL (-1) means a gosub finished normally, and any other value
	 * is passed straight back up by the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; 1 to 3 match the names getLabelName returns.
	 */
	protected static final int main	=	0	;
	protected static final int lbl_CALC_DISC_AMT	=	1	;
	protected static final int lbl_INITIALISE	=	2	;
	protected static final int lbl_CALC_REDISC_AMT	=	3	;
	/**
	 * Runs the includes, initialises once, then loops over the bill list. It returns LABEL_NULL
	 * after the last bill, or the first special code any label method or called routine produces.
	 */
	protected int main( ){

		_l(75,true);

		// Attaches the common-bound fields and sets precision; it must run before lbl_INITIALISE,
		// which reads _R_COMPANY and _R_NEW.
		INSERT__I__COMMON();
		_l(76,true);

		INSERT__I__EQUATE();
		_l(77,true);

		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(78,true);

		INSERT__I__F_LD_SCHEDULE_DEFINE();
		_l(79,true);

		INSERT__I__F_DATES();
		_l(80,true);

		INSERT__I__F_COMPANY();
		_l(82,180);
		// Opens the files and derives _LD_INSTALLED, _LOAN_OR_DEPOSIT and _BASIS, which every pass
		// of the loop relies on.
		_Sys_PostGlobus = lbl_INITIALISE( ) ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;  //Gosub returned a special code. So we return the code.
		// Cleared so the first REMOVE starts from an empty id.
		_l(84);

		set(_NEXT_ID,"");
		_l(85);

		do
		{
			_isContinue_ = false;
			_l(86);

			REMOVE( _NEXT_ID , _BILL_NUMBERS , _POS );
			// The exit test joins the id to the delimiter code REMOVE left in _POS. For example,
			// id "" with code "0" gives "0", which is false and ends the loop, while id "B1" with
			// code "2" gives "B12" and carries on.
			_l(87);

			// stop once the list of bills is exhausted
			if ( _isBreak_ || !boolVal(op_cat(_NEXT_ID,_POS)) ) break;
			// Each bill record is read afresh, so edits to one bill never leak into the next.
			_l(89);

			set(_R_BILL_REGISTER,getLD_Bills().BillRegister_ReadU(_NEXT_ID ,_ETEXT , "" ));
			_l(90);

			// The non-REMOVE path stamps rate and date for the new status, fills the amounts, then
			// records the status against the contract.
			if (boolVal(op_ne(_V_d_STATUS,"REMOVE"))) {
				_l(92);

				// The rediscount rate and date are written before lbl_CALC_REDISC_AMT runs,
				// because that method reads the bill's maturity and amount from this same record.
				if (boolVal(op_match(_V_d_STATUS,"UNAU-REDISCOUNTED"))) {
					_l(93);
					_l(94);
					{
						jVar billRegister = _R_BILL_REGISTER;
						getLD_Bills();

						set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountRate , 0 , 0 , _RATE );
					}
					_l(95);
					{
						jVar billRegister = _R_BILL_REGISTER;
						getLD_Bills();

						set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountDate , 0 , 0 , _V_d_DATE );
					}
					_l(96,180);
					_Sys_PostGlobus = lbl_CALC_REDISC_AMT( ) ;
					if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;  //Gosub returned a special code. So we return the code.
				}else {
					// Any other status skips the amount calculation and only goes through the
					// status recording below.
					if (boolVal(op_match(_V_d_STATUS,"UNAU-DISCOUNTED"))) {
						_l(97);
						_l(98);
						{
							jVar billRegister = _R_BILL_REGISTER;
							getLD_Bills();

							set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountRate , 0 , 0 , _RATE );
						}
						_l(99);
						{
							jVar billRegister = _R_BILL_REGISTER;
							getLD_Bills();

							set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountDate , 0 , 0 , _V_d_DATE );
						}
						// lbl_CALC_DISC_AMT reads the discount date through _V_d_DATE and writes
						// the discount amount into the record set just above.
						_l(100,180);
						_Sys_PostGlobus = lbl_CALC_DISC_AMT( ) ;
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;  //Gosub returned a special code. So we return the code.
					}
				}
				_l(101);
				_l(103);
				{
					jVar billRegister = _R_BILL_REGISTER;
					// LOCATE gives 0 when the contract is found, with _POS at its position, and 1
					// when it is missing. Only position 1 receives the new status, so a contract
					// listed later leaves the bill's status as it is.
					getLD_Bills();

					// record the status against the contract reference, adding the reference if it is missing
					switch( LOCATE( _CONTRACT_REF , billRegister , 
							component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference , 1 , 0 , null, null,  _POS , 3 )){
						case 0:
							_l(104);
							// For example, with references A then B, a call for A updates the
							// status, while a call for B changes nothing.
							if (boolVal(op_equal(_POS,1L))) {
								_l(105);
								{
									jVar billRegister2 = _R_BILL_REGISTER;
									getLD_Bills();

									set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegStatus , 0 , 0 , _V_d_STATUS );
								}
							}
							_l(106);
							break;
						case 1:
							_l(107);
							_l(108);
							{
								jVar billRegister2 = _R_BILL_REGISTER;
								getLD_Bills();

								// Puts the contract at value 1, so references "B" become "A" then
								// "B", and the status is then set for it, matching the found-first
								// case.
								INS_BEFORE( _CONTRACT_REF , billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference , 1 , 0 );
							}
							_l(109);
							{
								jVar billRegister2 = _R_BILL_REGISTER;
								getLD_Bills();

								set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegStatus , 0 , 0 , _V_d_STATUS );
							}
							break;
					}
					_l(110);
				}
			}else {
				_l(111);

				// status is being removed: step the bill back from its current status
				_l(112);
				{
					jVar billRegister = _R_BILL_REGISTER;
					// The stored status is read before any change, because every branch below
					// depends on it.
					getLD_Bills();

					set( _CUR_STAT , get(billRegister,component_LD_Bills_13_cl._BillRegister_EbBillRegStatus,0,0) );
				}
				_l(113);
				// Both rediscounted states fall back to DISCOUNTED with all four rediscount fields
				// blanked, while the discount fields stay as they are.
				if (boolVal(op_equal(_CUR_STAT,"REDISCOUNTED"))) {
					// zeroise redisc fields and return to DISC status
					_l(114);
					_l(115);
					{
						jVar billRegister = _R_BILL_REGISTER;
						getLD_Bills();

						set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegStatus , 0 , 0 , "DISCOUNTED" );
					}
					_l(116);
					{
						jVar billRegister = _R_BILL_REGISTER;
						getLD_Bills();

						set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountRate , 0 , 0 , "" );
					}
					_l(117);
					{
						jVar billRegister = _R_BILL_REGISTER;
						getLD_Bills();

						set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountDate , 0 , 0 , "" );
					}
					_l(118);
					{
						jVar billRegister = _R_BILL_REGISTER;
						getLD_Bills();

						set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountAmt , 0 , 0 , "" );
					}
					_l(119);
					{
						jVar billRegister = _R_BILL_REGISTER;
						getLD_Bills();

						set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegRediscProfitLoss , 0 , 0 , "" );
					}
				}else {
					if (boolVal(op_equal(_CUR_STAT,"UNAU-REDISCOUNTED"))) {
						// zeroise redisc fields and return to DISC status
						_l(120);
						_l(121);
						{
							jVar billRegister = _R_BILL_REGISTER;
							getLD_Bills();

							set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegStatus , 0 , 0 , "DISCOUNTED" );
						}
						_l(122);
						{
							jVar billRegister = _R_BILL_REGISTER;
							getLD_Bills();

							set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountRate , 0 , 0 , "" );
						}
						_l(123);
						{
							jVar billRegister = _R_BILL_REGISTER;
							getLD_Bills();

							set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountDate , 0 , 0 , "" );
						}
						_l(124);
						{
							jVar billRegister = _R_BILL_REGISTER;
							getLD_Bills();

							set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountAmt , 0 , 0 , "" );
						}
						_l(125);
						{
							jVar billRegister = _R_BILL_REGISTER;
							getLD_Bills();

							set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegRediscProfitLoss , 0 , 0 , "" );
						}
					}else {
						// A settled discount is undone completely: status goes to empty or
						// ACCEPTED, and rate, amount and date are blanked.
						if (boolVal(op_equal(_CUR_STAT,"DISCOUNTED"))) {
							_l(126);

							// reset status either ACCEPT OR NULL  and REM disc field
							_l(128);
							{
								jVar billRegister = _R_BILL_REGISTER;
								getLD_Bills();

								// DCOUNT splits the references on VM. "X" counts 1, so the status
								// becomes empty. "X" VM "Y" counts 2, and an empty field counts 0;
								// both give ACCEPTED.
								if (boolVal(op_equal(DCOUNT( get(billRegister,component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference,0,0) , Character.valueOf(jAtVariable.VM) ) , 1L))) {
									// only one contract references the bill
									_l(129);
									{
										jVar billRegister2 = _R_BILL_REGISTER;
										getLD_Bills();

										set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegStatus , 0 , 0 , "" );
									}
								}else {
									_l(130);

									// bill is still referenced by other contracts
									_l(132);
									{
										jVar billRegister2 = _R_BILL_REGISTER;
										getLD_Bills();

										set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegStatus , 0 , 0 , "ACCEPTED" );
									}
								}
								_l(133);
								_l(134);
								{
									jVar billRegister2 = _R_BILL_REGISTER;
									getLD_Bills();

									set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountRate , 0 , 0 , "" );
								}
								_l(135);
								{
									jVar billRegister2 = _R_BILL_REGISTER;
									getLD_Bills();

									set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountAmt , 0 , 0 , "" );
								}
								_l(136);
								{
									jVar billRegister2 = _R_BILL_REGISTER;
									getLD_Bills();

									set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountDate , 0 , 0 , "" );
								}
							}
						}else {
							// An unauthorised discount is treated as a new discount when _ID_OLD
							// is empty, or restored from the last authorised record when it is
							// set.
							if (boolVal(op_equal(_CUR_STAT,"UNAU-DISCOUNTED"))) {
								// zeroise all disc fields and RETURN 1to ACCEPTED / NULL status
								_l(137);
								_l(140);
								// With no old id there is nothing to restore, so this repeats the
								// DISCOUNTED reset.
								if (boolVal(NOT(_ID_OLD))) {
									_l(141);
									{
										jVar billRegister = _R_BILL_REGISTER;
										getLD_Bills();

										if (boolVal(op_equal(DCOUNT( get(billRegister,component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference,0,0) , Character.valueOf(jAtVariable.VM) ) , 1L))) {
											// only one contract references the bill
											_l(142);
											{
												jVar billRegister2 = _R_BILL_REGISTER;
												getLD_Bills();

												set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegStatus , 0 , 0 , "" );
											}
										}else {
											_l(143);

											// bill is still referenced by other contracts
											_l(145);
											{
												jVar billRegister2 = _R_BILL_REGISTER;
												getLD_Bills();

												set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegStatus , 0 , 0 , "ACCEPTED" );
											}
										}
										_l(146);
										_l(147);
										{
											jVar billRegister2 = _R_BILL_REGISTER;
											getLD_Bills();

											set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountRate , 0 , 0 , "" );
										}
										_l(148);
										{
											jVar billRegister2 = _R_BILL_REGISTER;
											getLD_Bills();

											set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountAmt , 0 , 0 , "" );
										}
										_l(149);
										{
											jVar billRegister2 = _R_BILL_REGISTER;
											getLD_Bills();

											set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountDate , 0 , 0 , "" );
										}
									}
									_l(166);
								}else {
									// restore the discount details from the old record and recalculate
									_l(151);
									_l(152);
									{
										jVar billRegister = _R_BILL_REGISTER;
										getLD_Bills();

										set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegStatus , 0 , 0 , "DISCOUNTED" );
									}
									// Field 16 of _R_OLD holds the rate and field 6 the date, the
									// same field numbers lbl_CALC_DISC_AMT reads from _R_NEW.
									_l(153);
									{
										jVar billRegister2 = _R_BILL_REGISTER;
										getLD_Bills();

										set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountRate , 0 , 0 , aGet(_R_OLD,new Object[]{  16  }) );
									}
									_l(154);
									{
										jVar billRegister2 = _R_BILL_REGISTER;
										getLD_Bills();

										set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountDate , 0 , 0 , aGet(_R_OLD,new Object[]{  6  }) );
									}
									_l(155);
									{
										// Reads the schedule define record keyed by the bill's
										// first trans reference into _R_LD_SCHEDULE_RECORD; unit
										// tests run the registered stub instead.
										if (session.isUnitTest())
											session.findStub(new String[] {"F.READU"}).invoke( new Object[] { "F.LD.SCHEDULE.DEFINE" , get(_R_BILL_REGISTER,component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference,1,0) , _R_LD_SCHEDULE_RECORD , _F_LD_SCHEDULE_DEFINE , _ETEXT , "" } );
										else
											F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.LD.SCHEDULE.DEFINE" , get(_R_BILL_REGISTER,component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference,1,0) , _R_LD_SCHEDULE_RECORD , _F_LD_SCHEDULE_DEFINE , _ETEXT , "" } );
										// A -3 state after the call abandons the whole run before
										// this bill is written.
										if (session.getStateSubroutineAfterCall() == -3) return -3;
									}
									_l(156);
									// Searches field 18 of the schedule record for the bill id. If
									// it is found at value n, _POS is n and the maturity comes
									// from value n of field 5; if not, _POS is emptied.
									switch( LOCATE( _NEXT_ID , _R_LD_SCHEDULE_RECORD , 
											18 , 1 , 0 , null, null,  _POS , 3 )){
										case 1:
											_l(157);
											// bill not found in the schedule record
											_l(158);
											set(_POS,"");
											break;
									}
									if ( !_isBreak_ ) {
										_l(159);
										_l(160);
										// An empty _POS sends the branch to field 7 of _R_OLD for
										// the maturity.
										if (boolVal(_POS)) {
											// get the maturity date from the schedule date
											_l(161);
											{
												jVar billRegister4 = _R_BILL_REGISTER;
												getLD_Bills();

												set( billRegister4 , component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate , 0 , 0 , get(_R_LD_SCHEDULE_RECORD,5,_POS,0) );
											}
										}else {
											// not found, fall back to the old deal maturity date
											_l(162);
											_l(163);
											{
												jVar billRegister4 = _R_BILL_REGISTER;
												getLD_Bills();

												set( billRegister4 , component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate , 0 , 0 , aGet(_R_OLD,new Object[]{  7  }) );
											}
										}
										_l(164);
										_l(165,180);
										// The discount amount is recomputed from the restored
										// rate, date and maturity. Because _V_d_STATUS is REMOVE,
										// lbl_CALC_DISC_AMT takes its start date and rate from
										// _R_NEW.
										_Sys_PostGlobus = lbl_CALC_DISC_AMT( ) ;
										if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;  //Gosub returned a special code. So we return the code.
										_l(166);
									}
								}
							}else {
								// Acceptance is undone by blanking the status; states not handled
								// above keep their status.
								if (boolVal(op_equal(_CUR_STAT,"ACCEPTED"))) {
									_l(167);
									_l(168);
									{
										jVar billRegister = _R_BILL_REGISTER;
										getLD_Bills();

										set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegStatus , 0 , 0 , "" );
									}
								}else {
									if (boolVal(op_equal(_CUR_STAT,"UNAU-ACCEPTED"))) {
										_l(169);
										_l(170);
										{
											jVar billRegister = _R_BILL_REGISTER;
											getLD_Bills();

											set( billRegister , component_LD_Bills_13_cl._BillRegister_EbBillRegStatus , 0 , 0 , "" );
										}
									}
								}
							}
						}
					}
				}
				if (_isBreak_) break;
				_l(171);
				_l(172);
				{
					jVar billRegister = _R_BILL_REGISTER;
					getLD_Bills();

					// Only the first reference is compared, so a contract sitting further down the
					// list is never deleted here.
					if (boolVal(op_equal( get(billRegister,component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference,1,0) , _CONTRACT_REF ))) {
						// remove deal if still exist
						_l(175);
						// The reference is dropped for a new record, or for an existing one when
						// the function is "A"; otherwise it stays.
						if (boolVal(op_or( NOT(_ID_OLD) , op_and( _ID_OLD , op_equal(_V_d_FUNCTION,"A") ) ))) {
							_l(176);
							{
								jVar billRegister2 = _R_BILL_REGISTER;
								getLD_Bills();

								DEL( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference , 1 , 0 );
							}
						}
						_l(177);
					}
				}
				_l(178);
				_l(183);
				// Runs after the DEL above, so the first reference read here may already be
				// another contract. The field spec is "LD.LOANS.AND.DEPOSITS" joined by FM to 7,
				// so DBR fetches field 7 of that contract into _BL_MAT_DATE.
				if (boolVal(op_and( op_equal(aGet(_R_NEW,new Object[]{  214  }),"NO" ) , _LOAN_OR_DEPOSIT ))) {
					// take the maturity date from the LD contract
					_l(184);
					{
						if (session.isUnitTest())
							session.findStub(new String[] {"DBR"}).invoke( new Object[] { op_cat("LD.LOANS.AND.DEPOSITS",jAtVariable.FM).concat(  7L  ) , get(_R_BILL_REGISTER,component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference,1,0) , _BL_MAT_DATE } );
						else
							DBR_cl.INSTANCE( session ).invoke( new Object[] { op_cat("LD.LOANS.AND.DEPOSITS",jAtVariable.FM).concat(  7L  ) , get(_R_BILL_REGISTER,component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference,1,0) , _BL_MAT_DATE } );
						// As with the other calls, a -3 state stops the run and this bill is not
						// written.
						if (session.getStateSubroutineAfterCall() == -3) return -3;
					}
					_l(185);
					{
						jVar billRegister2 = _R_BILL_REGISTER;
						getLD_Bills();

						set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate , 0 , 0 , _BL_MAT_DATE );
					}
				}
				_l(186);
			}
			_l(188);
			// write the updated bill register record
			_l(190);
			// Every bill that reaches this point is written, on both paths, including bills whose
			// status matched no branch.
			getLD_Bills().BillRegister_Write( _NEXT_ID , _R_BILL_REGISTER );
			_l(193);
		}while (!( (_isBreak_ || !_loop_) ));
		// Resets the loop flags so that a later call on this cached instance does not start
		// already broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(195,257);
		// Clears the return target and reports a normal end to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  //Gosub del retour de la routine - Return Gosub

	}

	/**
	 * Opens the bill register, checks whether "LD" is in field 38 of _R_COMPANY, and only then
	 * opens the schedule file and derives the contract type and basis. It returns -3 if any called
	 * routine asks to stop.
	 */
	protected int lbl_INITIALISE( ){

		_l(201);

		set(_F_BILL_REGISTER,"");
		_l(202);
		{
			// The opened file handle is kept in _F_BILL_REGISTER; the same test-stub or
			// real-routine choice is made for every external call in this class.
			if (session.isUnitTest())
				session.findStub(new String[] {"OPF"}).invoke( new Object[] { "F.BILL.REGISTER" , _F_BILL_REGISTER } );
			else
				OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.BILL.REGISTER" , _F_BILL_REGISTER } );
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(204);
		// A match leaves the found position in _LD_INSTALLED, which is then non-empty and true; a
		// miss (case 1) empties it.
		switch( LOCATE( "LD" , aGet(_R_COMPANY,new Object[]{  38  }) , 
				1 , 1 , 0 , null, null,  _LD_INSTALLED , 2 )){
			case 1:
				_l(205);
				set(_LD_INSTALLED,"");
				break;
		}
		_l(206);
		_l(207);
		set(_LOAN_OR_DEPOSIT,"");
		_l(208);
		// Without "LD", _LOAN_OR_DEPOSIT stays empty and _BASIS keeps the caller's value.
		if (boolVal(_LD_INSTALLED)) {
			_l(209);
			set(_F_LD_SCHEDULE_DEFINE,"");
			_l(210);
			{
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke( new Object[] { "F.LD.SCHEDULE.DEFINE" , _F_LD_SCHEDULE_DEFINE } );
				else
					OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.LD.SCHEDULE.DEFINE" , _F_LD_SCHEDULE_DEFINE } );
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(212);
			{
				if (session.isUnitTest())
					session.findStub(new String[] {"LD.CONTYPE"}).invoke( new Object[] { aGet(_R_NEW,new Object[]{  11  }) , "" , _LOAN_OR_DEPOSIT , "" , "" } );
				else
					LD_CONTYPE_cl.INSTANCE( session ).invoke( new Object[] { aGet(_R_NEW,new Object[]{  11  }) , "" , _LOAN_OR_DEPOSIT , "" , "" } );
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(213);
			// Unless the function is "A", field 174 of _R_NEW is blanked, so lbl_CALC_DISC_AMT
			// adds this run's discount amounts onto an empty total; under "A" they add to the
			// existing value.
			if (boolVal(op_ne(_V_d_FUNCTION,"A"))) {
				_l(214);
				set(aGet(_R_NEW,new Object[]{  174  }),"");
			}
			_l(215);
			_l(217);
			// Field 237 takes priority; field 14 is used only when 237 is empty.
			if (boolVal(aGet(_R_NEW,new Object[]{  237  }))) {
				_l(218);
				set(_BASIS,aGet(_R_NEW,new Object[]{  237  }));
			}else {
				_l(219);
				_l(220);
				set(_BASIS,aGet(_R_NEW,new Object[]{  14  }));
			}
			_l(221);
		}
		_l(222);
		_l(223,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  //Gosub del retour de la routine - Return Gosub

	}

	/**
	 * Works out the bill's discount amount as principal minus interest from the start date to the
	 * adjusted end date, and adds it to field 174 of _R_NEW. The caller must have loaded
	 * _R_BILL_REGISTER and _LOAN_OR_DEPOSIT; _RATE is put back at the end.
	 */
	protected int lbl_CALC_DISC_AMT( ){

		_l(233);

		if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) {
			_l(234);
			if (boolVal(op_ne(_V_d_STATUS,"REMOVE"))) {
				_l(235);
				// Only for a loan whose maturity in _R_NEW field 7 is today or earlier, the bill
				// maturity is pulled back to that date. For example, with contract maturity day 40
				// and bill maturity day 55, the bill becomes day 40.
				if (boolVal(op_le(aGet(_R_NEW,new Object[]{  7  }),_TODAY))) {
					// cap the bill maturity at the contract maturity date
					_l(237);
					{
						jVar billRegister = _R_BILL_REGISTER;
						getLD_Bills();

						if (boolVal(op_gt( get(billRegister,component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate,0,0) , aGet(_R_NEW,new Object[]{  7  }) ))) {
							_l(238);
							{
								jVar billRegister2 = _R_BILL_REGISTER;
								getLD_Bills();

								set( billRegister2 , component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate , 0 , 0 , aGet(_R_NEW,new Object[]{  7  }) );
							}
						}
					}
					_l(239);
				}
				_l(240);
			}
			_l(241);
		}
		_l(242);
		// The amount is emptied first, so a failed interest call cannot leave the previous bill's
		// interest behind.
		_l(244);
		set(_INT_AMT,"");
		_l(245);
		set(_START_DATE,_V_d_DATE);
		_l(246);
		set(_LAST_DAY_REQ,"");
		_l(247);
		set(_GRACE_PERIOD,aGet(_R_NEW,new Object[]{  46  }));
		_l(250);
		// On the REMOVE restore path, start date and rate come from _R_NEW fields 6 and 16 instead
		// of the caller's date and rate.
		if (boolVal(op_match(_V_d_STATUS,"REMOVE"))) {
			_l(251);
			set(_START_DATE,aGet(_R_NEW,new Object[]{  6  }));
			_l(252);
			set(_RATE,aGet(_R_NEW,new Object[]{  16  }));
		}
		_l(253);
		_l(255);
		// The contract maturity is used only while it lies between today and the bill maturity.
		// For example, with today day 10, contract day 50 and bill day 60, the end is 50; with a
		// bill at day 40 the end is 40.
		if (boolVal(op_and( op_ge(aGet(_R_NEW,new Object[]{  7  }),_TODAY),op_le(aGet(_R_NEW,new Object[]{  7  }),get(_R_BILL_REGISTER,component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate,0,0)) ))) {
			_l(256);
			set(_END_DATE,aGet(_R_NEW,new Object[]{  7  }));
		}else {
			_l(257);
			_l(258);
			{
				jVar billRegister = _R_BILL_REGISTER;
				getLD_Bills();

				set( _END_DATE , get(billRegister,component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate,0,0) );
			}
		}
		_l(259);
		_l(260);
		{
			jVar billRegister2 = _R_BILL_REGISTER;
			getLD_Bills();

			set( _CCY , get(billRegister2,component_LD_Bills_13_cl._BillRegister_EbBillRegCurrency,0,0) );
		}
		_l(261);
		{
			jVar billRegister3 = _R_BILL_REGISTER;
			getLD_Bills();

			set( _PRIN , get(billRegister3,component_LD_Bills_13_cl._BillRegister_EbBillRegAmount,0,0) );
		}
		// Saved after the REMOVE override, so the restore at the end brings back the rate in force
		// just before the yield conversion.
		_l(262);
		set(_SAVE_RATE,_RATE);
		_l(266);
		// With field 197 set to YES, LD.RATE.AND.DAYS converts the contract rate from field 16
		// over the contract's start and end; the result then replaces _RATE for this calculation
		// only.
		if (boolVal(op_equal(aGet(_R_NEW,new Object[]{  197  }),"YES"))) {
			// overwrite start/end dates and rate of bill
			_l(267);
			set(_CALC_START_DATE,aGet(_R_NEW,new Object[]{  6  }));
			_l(272);
			set(_CALC_END_DATE,_END_DATE);
			_l(273);
			set(_FIRST_DAY_ACCRUAL,1L);
			_l(274);
			set(_FIRST_ACCRUAL_IND,1L);
			_l(275);
			set(_PERIOD_END_DATE,aGet(_R_NEW,new Object[]{  7  }));
			_l(276);
			set(_VAL_DATE_IND,1L);
			_l(277);
			set(_MAT_DATE_IND,1L);
			_l(278);
			set(_CURRENCY,aGet(_R_NEW,new Object[]{  2  }));
			_l(279);
			set(_YLD_RATE,aGet(_R_NEW,new Object[]{  16  }));
			_l(280);
			{
				if (session.isUnitTest())
					session.findStub(new String[] {"LD.RATE.AND.DAYS"}).invoke( new Object[] { _YLD_RATE , _CALC_START_DATE , _CALC_END_DATE , _BASIS , _FIRST_DAY_ACCRUAL , _FIRST_ACCRUAL_IND , _PERIOD_END_DATE , _VAL_DATE_IND , _MAT_DATE_IND , _CURRENCY , "" } );
				else
					LD_RATE_AND_DAYS_cl.INSTANCE( session ).invoke( new Object[] { _YLD_RATE , _CALC_START_DATE , _CALC_END_DATE , _BASIS , _FIRST_DAY_ACCRUAL , _FIRST_ACCRUAL_IND , _PERIOD_END_DATE , _VAL_DATE_IND , _MAT_DATE_IND , _CURRENCY , "" } );
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(281);
			set(_RATE,_YLD_RATE);
		}
		_l(282);
		_l(283);
		// A grace period of 3 makes the CDT argument "+3C", moving _END_DATE on by that many units
		// before the last-day check.
		if (boolVal(aGet(_R_NEW,new Object[]{  46  }))) {
			// for grace periods
			_l(284);
			{
				if (session.isUnitTest())
					session.findStub(new String[] {"CDT"}).invoke( new Object[] { "" , _END_DATE , op_cat("+",_GRACE_PERIOD).concat("C") } );
				else
					CDT_cl.INSTANCE( session ).invoke( new Object[] { "" , _END_DATE , op_cat("+",_GRACE_PERIOD).concat("C") } );
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
		}
		_l(285);
		_l(286);
		{
			// LD.GET.LAST.DAY.ACCRUAL decides from the start and end dates whether the last day
			// counts. If it does, the end moves on by "+1C", so interest covers one extra unit.
			if (session.isUnitTest())
				session.findStub(new String[] {"LD.GET.LAST.DAY.ACCRUAL"}).invoke( new Object[] { _START_DATE , _END_DATE , _LAST_DAY_REQ } );
			else
				LD_GET_LAST_DAY_ACCRUAL_cl.INSTANCE( session ).invoke( new Object[] { _START_DATE , _END_DATE , _LAST_DAY_REQ } );
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(287);
		if (boolVal(_LAST_DAY_REQ)) {
			_l(288);
			{
				if (session.isUnitTest())
					session.findStub(new String[] {"CDT"}).invoke( new Object[] { "" , _END_DATE , "+1C" } );
				else
					CDT_cl.INSTANCE( session ).invoke( new Object[] { "" , _END_DATE , "+1C" } );
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
		}
		_l(289);
		_l(291);
		{
			// Interest on the bill amount comes back in _INT_AMT and is then rounded for _CCY by
			// EB.ROUND.AMOUNT.
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.INTEREST.CALC"}).invoke( new Object[] { _START_DATE , _END_DATE , _RATE , _PRIN , _INT_AMT , "" , _BASIS , _CCY , "" , "" , "" } );
			else
				EB_INTEREST_CALC_cl.INSTANCE( session ).invoke( new Object[] { _START_DATE , _END_DATE , _RATE , _PRIN , _INT_AMT , "" , _BASIS , _CCY , "" , "" , "" } );
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(292);
		{
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke( new Object[] { _CCY , _INT_AMT , 1 , "" } );
			else
				EB_ROUND_AMOUNT_cl.INSTANCE( session ).invoke( new Object[] { _CCY , _INT_AMT , 1 , "" } );
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(294);
		{
			// For example, a principal of 1000 with rounded interest of 25 stores a discount
			// amount of 975.
			jVar billRegister4 = _R_BILL_REGISTER;
			getLD_Bills();

			set( billRegister4 , component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountAmt , 0 , 0 , op_sub(_PRIN,_INT_AMT) );
		}
		_l(297);
		{
			// Both variables refer to field 174 of _R_NEW, so the sum is written back into that
			// field. With 975 already there, another 975 makes 1950.
			jVar amtField = aGet(_R_NEW,new Object[]{174});
			jVar amtField2 = aGet(_R_NEW,new Object[]{174});
			{
				jVar billRegister5 = _R_BILL_REGISTER;
				getLD_Bills();

				set( amtField , op_add(amtField2,get(billRegister5,component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountAmt,0,0)) );
			}
		}
		// Restores the rate, so the next bill does not start from the converted yield rate.
		_l(299);
		set(_RATE,_SAVE_RATE);
		_l(300,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  //Gosub del retour de la routine - Return Gosub

	}

	/**
	 * Works out the rediscount amount as principal minus interest from the rediscount date to the
	 * bill maturity, then either lets the LD.Bills component work out profit and loss, or stores
	 * the difference between the discount-rate interest and the rediscount interest.
	 */
	protected int lbl_CALC_REDISC_AMT( ){

		_l(308);
		set(_INT_AMT,"");
		// Start is the caller's date and end is the stored bill maturity, with no capping and no
		// grace or last-day adjustment, unlike lbl_CALC_DISC_AMT.
		_l(309);
		set(_START_DATE,_V_d_DATE);
		_l(310);
		{
			jVar billRegister = _R_BILL_REGISTER;
			getLD_Bills();

			set( _END_DATE , get(billRegister,component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate,0,0) );
		}
		_l(311);
		{
			jVar billRegister2 = _R_BILL_REGISTER;
			getLD_Bills();

			set( _CCY , get(billRegister2,component_LD_Bills_13_cl._BillRegister_EbBillRegCurrency,0,0) );
		}
		_l(312);
		{
			jVar billRegister3 = _R_BILL_REGISTER;
			getLD_Bills();

			set( _PRIN , get(billRegister3,component_LD_Bills_13_cl._BillRegister_EbBillRegAmount,0,0) );
		}
		// Unlike lbl_CALC_DISC_AMT, the saved rate is the one passed to the interest call, so the
		// yield conversion below reaches the calculation without touching _RATE.
		_l(313);
		set(_SAVE_RATE,_RATE);
		_l(316);
		// Only references whose first two characters are "LD" get the yield conversion and the
		// component's profit-and-loss calculation.
		if (boolVal(op_equal(fGet(_CONTRACT_REF,1,2),"LD"))) {
			// Deal attached to a contract
			_l(319);
			// The conversion runs from the contract start in field 6 to the bill maturity, using
			// the caller's rate as the starting yield.
			if (boolVal(op_equal(aGet(_R_NEW,new Object[]{  197  }),"YES"))) {
				// overwrite start/end dates and rate of bill
				_l(320);
				set(_CALC_START_DATE,aGet(_R_NEW,new Object[]{  6  }));
				_l(321);
				{
					jVar calcEndDate = _CALC_END_DATE;
					jVar billRegister4 = _R_BILL_REGISTER;
					getLD_Bills();

					set( calcEndDate , get(billRegister4,component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate,0,0) );
				}
				_l(322);
				set(_FIRST_DAY_ACCRUAL,1L);
				_l(323);
				set(_FIRST_ACCRUAL_IND,1L);
				_l(324);
				set(_YLD_RATE,_RATE);
				_l(325);
				{
					jVar periodEnd = _PERIOD_END_DATE;
					jVar billRegister5 = _R_BILL_REGISTER;
					getLD_Bills();

					set( periodEnd , get(billRegister5,component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate,0,0) );
				}
				_l(326);
				set(_VAL_DATE_IND,1L);
				_l(327);
				set(_MAT_DATE_IND,1L);
				_l(328);
				set(_CURRENCY,aGet(_R_NEW,new Object[]{  2  }));
				_l(329);
				{
					if (session.isUnitTest())
						session.findStub(new String[] {"LD.RATE.AND.DAYS"}).invoke( new Object[] { _YLD_RATE , _CALC_START_DATE , _CALC_END_DATE , _BASIS , _FIRST_DAY_ACCRUAL , _FIRST_ACCRUAL_IND , _PERIOD_END_DATE , _VAL_DATE_IND , _MAT_DATE_IND , _CURRENCY , "" } );
					else
						LD_RATE_AND_DAYS_cl.INSTANCE( session ).invoke( new Object[] { _YLD_RATE , _CALC_START_DATE , _CALC_END_DATE , _BASIS , _FIRST_DAY_ACCRUAL , _FIRST_ACCRUAL_IND , _PERIOD_END_DATE , _VAL_DATE_IND , _MAT_DATE_IND , _CURRENCY , "" } );
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}
				_l(330);
				set(_SAVE_RATE,_YLD_RATE);
			}
			_l(331);
		}
		_l(335);
		_l(337);
		{
			// Interest at _SAVE_RATE on the bill amount, rounded for _CCY before the rediscount
			// amount is stored.
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.INTEREST.CALC"}).invoke( new Object[] { _START_DATE , _END_DATE , _SAVE_RATE , _PRIN , _INT_AMT , "" , _BASIS , _CCY , "" , "" , "" } );
			else
				EB_INTEREST_CALC_cl.INSTANCE( session ).invoke( new Object[] { _START_DATE , _END_DATE , _SAVE_RATE , _PRIN , _INT_AMT , "" , _BASIS , _CCY , "" , "" , "" } );
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(338);
		{
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke( new Object[] { _CCY , _INT_AMT , 1 , "" } );
			else
				EB_ROUND_AMOUNT_cl.INSTANCE( session ).invoke( new Object[] { _CCY , _INT_AMT , 1 , "" } );
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(340);
		{
			// For example, a principal of 1000 with rediscount interest of 20 stores 980.
			jVar billRegister6 = _R_BILL_REGISTER;
			getLD_Bills();

			set( billRegister6 , component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountAmt , 0 , 0 , op_sub(_PRIN,_INT_AMT) );
		}
		_l(349);
		if (boolVal(op_equal(fGet(_CONTRACT_REF,1,2),"LD"))) {
			// Deal attached to a contract
			_l(350);
			// BrNewPlCalc receives the whole edited record, with the rediscount amount already
			// set.
			getLD_Bills().BrNewPlCalc( _R_BILL_REGISTER );
		}else {
			_l(351);
			_l(353);
			set(_INT_AMT2,"");
			_l(354);
			{
				// The second interest figure uses the bill's stored discount rate over the same
				// period and principal, so both figures can be compared.
				jVar intRate = _INT_RATE;
				jVar billRegister7 = _R_BILL_REGISTER;
				getLD_Bills();

				set( intRate , get(billRegister7,component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountRate,0,0) );
			}
			_l(356);
			{
				if (session.isUnitTest())
					session.findStub(new String[] {"EB.INTEREST.CALC"}).invoke( new Object[] { _START_DATE , _END_DATE , _INT_RATE , _PRIN , _INT_AMT2 , "" , _BASIS , _CCY , "" , "" , "" } );
				else
					EB_INTEREST_CALC_cl.INSTANCE( session ).invoke( new Object[] { _START_DATE , _END_DATE , _INT_RATE , _PRIN , _INT_AMT2 , "" , _BASIS , _CCY , "" , "" , "" } );
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(357);
			{
				if (session.isUnitTest())
					session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke( new Object[] { _CCY , _INT_AMT2 , 1 , "" } );
				else
					EB_ROUND_AMOUNT_cl.INSTANCE( session ).invoke( new Object[] { _CCY , _INT_AMT2 , 1 , "" } );
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(359);
			{
				// For example, discount-rate interest of 30 against rediscount interest of 20
				// gives a profit or loss of 10.
				jVar billRegister8 = _R_BILL_REGISTER;
				getLD_Bills();

				set( billRegister8 , component_LD_Bills_13_cl._BillRegister_EbBillRegRediscProfitLoss , 0 , 0 , op_sub(_INT_AMT2,_INT_AMT) );
			}
		}
		_l(360);
		_l(362,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  //Gosub del retour de la routine - Return Gosub

	}

			/**
			 * Entry taking an argument array. Exactly six arguments are required, in the order
			 * given by getParamList; on NeedRestartException the variables are rebuilt and the
			 * whole call runs again with the same arguments.
			 */
			@Override
			public jVar invoke( Object... args ) {
			if( args.length != 6 ) throw new RuntimeException( "Wrong number of arguments : BR.UPDATE.STATUS has 6 arguments " );
			while(true) {
			try {
				return invoke( args[0] , args[1] , args[2] , args[3] , args[4] , args[5] );
			}catch (NeedRestartException ex){
				// The restart notice gets the same bound parameters as invokeStart, before the
				// restart flag is cleared.
				invokeRestart( "BR_UPDATE_STATUS_cl" , false , new jVar[] { _BILL_NUMBERS ,_CONTRACT_REF ,_V_d_STATUS ,_RATE ,_V_d_DATE ,_BASIS  } );
				// re-create the instance so that it gets initialised properly.
				super.setNeedRestart(false);
				// create gives fresh local variables, so the retried call does not reuse a
				// half-finished state.
				create();
			}
			}
		}

		/**
		 * Returns the session's cached instance if there is one; otherwise it builds a new one and
		 * initialises it for this session.
		 */
		public static jRunTime INSTANCE( jSession session ) {
		jRunTime RunTime = null;
		RunTime = session.getRuntimeCache( "BR_UPDATE_STATUS_cl" );

		if (RunTime == null) {
			RunTime = new BR_UPDATE_STATUS_cl();
			RunTime.init( session );
		}
		return RunTime;
	}
	
	/**
	 * Returns this instance to the session cache after a run; only when the session accepts it
	 * does a later init reset the variables instead of creating new ones.
	 */
	public void stack( BR_UPDATE_STATUS_cl instance ) {
		if( session.setRuntimeCache( "BR_UPDATE_STATUS_cl" , instance ) ) {
			_NeedInitialise_ = false;
		} 
	}

		/**
		 * Binds the six arguments, runs main, lets the error handler deal with catchable failures,
		 * and cleans up before rethrowing any failure that remains. It returns _Sys_RetRoutine.
		 */
		public jVar invoke( Object BILL_NUMBERS , Object CONTRACT_REF , Object V_d_STATUS , Object RATE , Object V_d_DATE , Object BASIS  ) {
		_BILL_NUMBERS = toVarNoCache( BILL_NUMBERS );
		_CONTRACT_REF = toVarNoCache( CONTRACT_REF );
		_V_d_STATUS = toVarNoCache( V_d_STATUS );
		_RATE = toVarNoCache( RATE );
		_V_d_DATE = toVarNoCache( V_d_DATE );
		_BASIS = toVarNoCache( BASIS );

		// main can change the precision through INSERT__I__COMMON, so the caller's precision is
		// saved here and restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart( "BR_UPDATE_STATUS_cl" , false , new jVar[] { _BILL_NUMBERS ,_CONTRACT_REF ,_V_d_STATUS ,_RATE ,_V_d_DATE ,_BASIS  } );

		JBCCatchableException lastException = null;
		int stateReturn = 0;
		try {

			stateReturn = main( );

		}
		catch ( JBCCatchableException ex) {
			try {

				// The exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; a failure inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException = ex;
				}
			}
			catch ( JBCCatchableException ex2) {
				lastException = ex2;
			}
		}
		// A positive code names a label, which CB runs without a call-stack check; zero or
		// negative codes go to check.
		if (stateReturn > 0) { 

			CB(stateReturn);

		} else {

			check(stateReturn);

		}

		// Cleanup happens before any rethrow, so a failed run still releases its variables,
		// restores the precision and returns the instance to the cache.
		this.release( );
		invokeStop( "BR_UPDATE_STATUS_cl" , false , new jVar[] { _BILL_NUMBERS ,_CONTRACT_REF ,_V_d_STATUS ,_RATE ,_V_d_DATE ,_BASIS  } );
		session.setPrecision(oldPrecision);
		stack(this);
		if (lastException != null) {
			throw lastException;
		}

		return _Sys_RetRoutine;
	}

		public String getBASICName() {return  "BR.UPDATE.STATUS";}

	public static String getBASICNameStatic() {return  "BR.UPDATE.STATUS";}

	/**
	 * Both line-count getters return the same fixed 205.
	 */
	public int getNbLines() {return  205;}

	public static int getNbLinesStatic() {return  205;}

	/**
	 * Names are in sorted order. A "(jVar)" suffix marks a local variable, and
	 * "(Common:block:slot)" marks one bound to a shared common slot.
	 */
	public String[] getVarList() {
			if (_varList_ == null) {

			_varList_ = new String[ 45 ];
			_varList_[ 0 ] = "BASIS(jVar)";
			_varList_[ 1 ] = "BILL.NUMBERS(jVar)";
			_varList_[ 2 ] = "BL.MAT.DATE(jVar)";
			_varList_[ 3 ] = "CALC.END.DATE(jVar)";
			_varList_[ 4 ] = "CALC.START.DATE(jVar)";
			_varList_[ 5 ] = "CCY(jVar)";
			_varList_[ 6 ] = "CONTRACT.REF(jVar)";
			_varList_[ 7 ] = "CUR.STAT(jVar)";
			_varList_[ 8 ] = "CURRENCY(jVar)";
			_varList_[ 9 ] = "END.DATE(jVar)";
			_varList_[ 10 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 11 ] = "F.BILL.REGISTER(jVar)";
			_varList_[ 12 ] = "F.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[ 13 ] = "FIRST.ACCRUAL.IND(jVar)";
			_varList_[ 14 ] = "FIRST.DAY.ACCRUAL(jVar)";
			_varList_[ 15 ] = "GRACE.PERIOD(jVar)";
			_varList_[ 16 ] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[ 17 ] = "INT.AMT(jVar)";
			_varList_[ 18 ] = "INT.AMT2(jVar)";
			_varList_[ 19 ] = "INT.RATE(jVar)";
			_varList_[ 20 ] = "LAST.DAY.REQ(jVar)";
			_varList_[ 21 ] = "LD.INSTALLED(jVar)";
			_varList_[ 22 ] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[ 23 ] = "MAT.DATE.IND(jVar)";
			_varList_[ 24 ] = "NEXT.ID(jVar)";
			_varList_[ 25 ] = "PASSED.CHAR(jVar)";
			_varList_[ 26 ] = "PASSED.NO(jVar)";
			_varList_[ 27 ] = "PERIOD.END.DATE(jVar)";
			_varList_[ 28 ] = "POS(jVar)";
			_varList_[ 29 ] = "PRIN(jVar)";
			_varList_[ 30 ] = "R.BILL.REGISTER(jVar)";
			_varList_[ 31 ] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[ 32 ] = "R.LD.SCHEDULE.RECORD(jVar)";
			_varList_[ 33 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[ 34 ] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[ 35 ] = "RATE(jVar)";
			_varList_[ 36 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 37 ] = "SAVE.RATE(jVar)";
			_varList_[ 38 ] = "START.DATE(jVar)";
			_varList_[ 39 ] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[ 40 ] = "V$DATE(jVar)";
			_varList_[ 41 ] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[ 42 ] = "V$STATUS(jVar)";
			_varList_[ 43 ] = "VAL.DATE.IND(jVar)";
			_varList_[ 44 ] = "YLD.RATE(jVar)";

		}
		return _varList_;
	}

		/**
		 * Reads a variable by name for inspection. A type suffix after the last "(" is removed,
		 * the name is converted to its field form, and the field is looked up in this class and
		 * then in the superclass. Any failure gives "N/A".
		 */
		@SuppressWarnings({ "unchecked", "rawtypes", "unused", "null" })
		public String getVarValue( String varName ) {
		String typeNameVar = "jVar";
		// The check is pos > 0, so a name that starts with "(" keeps its text and the default
		// type.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) { // have type definition and not a structure
			typeNameVar = varName.substring( pos + 1 , varName.length() -1 );
			varName = varName.substring( 0 , pos );
		}
		String valueVarExternal;
		varName = jSystem.convertNameVar(varName);
		try
		{
		Class class1 = this.getClass();
		Field declaredField = null;
		String nameVar;
		try
		{
		declaredField = class1.getDeclaredField(varName);
		nameVar = declaredField.getType().getName();
		}
		catch(NoSuchFieldException ex)
		{
		declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
		nameVar = declaredField.getType().getName();
		}
		// The branch follows the declared Java type name of the field; anything other than long,
		// String or "unknow" is read as a jVar through toExternalString.
		if (nameVar.equals("long"))
		valueVarExternal = String.valueOf(((Long)declaredField.get(this)).longValue());
		else if (nameVar.equals("String"))
		valueVarExternal = (String) declaredField.get(this);
		else if (!nameVar.equals("unknow"))
		valueVarExternal = ((jVar)declaredField.get(this)).toExternalString();
		else
		{
		try
		{
		valueVarExternal = ((jVar)declaredField.get(this)).toExternalString(); //Capture the case of jVar
		}
		catch(Exception e)
		{
		try
		{
		valueVarExternal = (String)declaredField.get(this); //Capture the case of String
		}
		catch(Exception e1)
		{
		try
		{
		valueVarExternal = String.valueOf(((Long)declaredField.get(this)).longValue()); //Capture the case of long
		}
		catch(Exception ex1)
		{
		valueVarExternal = "N/A";
		}
		}
		}
		}
		}
		catch(Exception e)
		{
		valueVarExternal = "N/A";
		}

		return valueVarExternal;

	}

		/**
		 * Sets a variable from text. The type is taken from the name's suffix, not from the field,
		 * so "RATE(jVar)" sets _RATE through jVar.set. It returns the value, or "! Failure !" on
		 * any exception.
		 */
		@SuppressWarnings({ "rawtypes", "unchecked", "unused", "null" })
		public String setVarValue( String varName, String value ) {
		String typeNameVar = "jVar";
		int pos = varName.lastIndexOf("(");

		if (pos > 0) { // have type definition and not a structure
			typeNameVar = varName.substring( pos + 1 , varName.length() -1 );
			varName = varName.substring( 0 , pos );
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
		Class class1 = this.getClass();
		Field declaredField = null;
		try
		{
		declaredField = class1.getDeclaredField(varName);
		}
		catch(NoSuchFieldException ex)
		{
		declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// A "long" suffix parses the text with Long.parseLong, so text that is not a number ends
		// in the failure result.
		if (typeNameVar.equals("long"))
		declaredField.setLong(this, Long.parseLong(value));
		else if (typeNameVar.equals("String"))
		declaredField.set(this, value);
		else
		((jVar)declaredField.get(this)).set(value);

		}
		catch(Exception ex)
		{
		return "! Failure !";
		}
		return value;
	}
	
		/**
		 * Binds each common-bound field to its slot only while the field is still null, so later
		 * calls keep the existing binding. It then clears two locals and sets the precision.
		 */
		@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
		public int INSERT__I__COMMON(    ) {

		if(null == _R_COMPANY) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// The three record arrays are dimensioned to 500 only the first time the session
			// creates them; after that the flag is cleared, so existing contents are kept.
			if (_R_COMPANY.getNeedCommonInit()) {	DIM(_R_COMPANY,new Object[] {500} );}
						_R_COMPANY.setNeedCommonInit(false);
		}

		if(null == _R_NEW) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {	DIM(_R_NEW,new Object[] {500} );}
						_R_NEW.setNeedCommonInit(false);
		}

		if(null == _R_OLD) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if (_R_OLD.getNeedCommonInit()) {	DIM(_R_OLD,new Object[] {500} );}
						_R_OLD.setNeedCommonInit(false);
		}

		if(null == _ETEXT) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}

		if(null == _V_d_FUNCTION) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}

		if(null == _ID_OLD) {
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
		}

		if(null == _TODAY) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}

		if(null == _RUNNING_IN_JBASE) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO ,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR ,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision depends on _RUNNING_IN_JBASE: 13 when it is true, 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;  //Gosub del retour de la routine - Return Gosub

	}
	
		/**
		 * These include hooks do nothing and return 0; main calls them only in a fixed order.
		 */
		@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
		public int INSERT__I__F_LD_LOANS_AND_DEPOSITS(    ) {
		return 0;  //Gosub del retour de la routine - Return Gosub

	}
	
		@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
		public int INSERT__I__F_DATES(    ) {
		return 0;  //Gosub del retour de la routine - Return Gosub

	}
	
		@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
		public int INSERT__I__F_LD_SCHEDULE_DEFINE(    ) {
		return 0;  //Gosub del retour de la routine - Return Gosub

	}
	
		@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
		public int INSERT__I__F_COMPANY(    ) {
		return 0;  //Gosub del retour de la routine - Return Gosub

	}
	
		@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
		public int INSERT__I__EQUATE(    ) {
		return 0;  //Gosub del retour de la routine - Return Gosub

	}
	
	
	/**
	 * Runs the base setup for the session, then allocates or resets the local variables according
	 * to _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session); 
		if(_NeedInitialise_) {create();}
		else
		{
			reset();
		}
	}	
		/**
		 * Fills LD_Bills once: it takes the session's cached "LD.Bills" component, or creates one
		 * and puts it in the cache. The bare calls placed before field references only make sure
		 * the field is filled; their result is not used there.
		 */
		private component_LD_Bills_13_cl getLD_Bills() {
		if (LD_Bills != null) return LD_Bills;
		LD_Bills = (component_LD_Bills_13_cl)getSession().getComponentCache("LD.Bills");
		if (LD_Bills == null) {
			LD_Bills = (component_LD_Bills_13_cl)getSession().putComponentInCache("LD.Bills", new component_LD_Bills_13_cl(getSession()));
		}
		return LD_Bills;
	}
	
	/**
	 * Allocated with two slots, of which only slot 0 is filled, with "LD.Bills".
	 */
	public String [] getComponentList() {
			if (_componentList_ == null) {

			_componentList_ = new String[ 2 ];
			_componentList_[ 0 ] = "LD.Bills";

		}
		return _componentList_;
	}

		/**
		 * Allocates only the locals; parameters are bound in invoke and common fields in
		 * INSERT__I__COMMON.
		 */
		public void create( ) {

		this._PASSED_CHAR = jVarFactory.get();
		this._F_BILL_REGISTER = jVarFactory.get();
		this._R_BILL_REGISTER = jVarFactory.get();
		this._FIRST_DAY_ACCRUAL = jVarFactory.get();
		this._CUR_STAT = jVarFactory.get();
		this._SAVE_RATE = jVarFactory.get();
		this._LAST_DAY_REQ = jVarFactory.get();
		this._VAL_DATE_IND = jVarFactory.get();
		this._INT_AMT = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
		this._CCY = jVarFactory.get();
		this._YLD_RATE = jVarFactory.get();
		this._MAT_DATE_IND = jVarFactory.get();
		this._CALC_START_DATE = jVarFactory.get();
		this._PRIN = jVarFactory.get();
		this._R_LD_SCHEDULE_RECORD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PERIOD_END_DATE = jVarFactory.get();
		this._FIRST_ACCRUAL_IND = jVarFactory.get();
		this._INT_RATE = jVarFactory.get();
		this._F_LD_SCHEDULE_DEFINE = jVarFactory.get();
		this._LOAN_OR_DEPOSIT = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._BL_MAT_DATE = jVarFactory.get();
		this._GRACE_PERIOD = jVarFactory.get();
		this._LD_INSTALLED = jVarFactory.get();
		this._INT_AMT2 = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._NEXT_ID = jVarFactory.get();
		this._CALC_END_DATE = jVarFactory.get();
	}
		/**
		 * Clears the same locals that create allocates, for a cached instance being initialised
		 * again.
		 */
		public void reset( ){
		this._PASSED_CHAR.reset();
		this._F_BILL_REGISTER.reset();
		this._R_BILL_REGISTER.reset();
		this._FIRST_DAY_ACCRUAL.reset();
		this._CUR_STAT.reset();
		this._SAVE_RATE.reset();
		this._LAST_DAY_REQ.reset();
		this._VAL_DATE_IND.reset();
		this._INT_AMT.reset();
		this._END_DATE.reset();
		this._CCY.reset();
		this._YLD_RATE.reset();
		this._MAT_DATE_IND.reset();
		this._CALC_START_DATE.reset();
		this._PRIN.reset();
		this._R_LD_SCHEDULE_RECORD.reset();
		this._PASSED_NO.reset();
		this._PERIOD_END_DATE.reset();
		this._FIRST_ACCRUAL_IND.reset();
		this._INT_RATE.reset();
		this._F_LD_SCHEDULE_DEFINE.reset();
		this._LOAN_OR_DEPOSIT.reset();
		this._START_DATE.reset();
		this._POS.reset();
		this._BL_MAT_DATE.reset();
		this._GRACE_PERIOD.reset();
		this._LD_INSTALLED.reset();
		this._INT_AMT2.reset();
		this._CURRENCY.reset();
		this._NEXT_ID.reset();
		this._CALC_END_DATE.reset();

	}

	/**
	 * Unlike reset and release, this also clears the six parameters and a field that is not
	 * declared in this class.
	 */
	public void CLEAR( ){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._V_d_STATUS.CLEAR();
		this._F_BILL_REGISTER.CLEAR();
		this._CONTRACT_REF.CLEAR();
		this._BASIS.CLEAR();
		this._R_BILL_REGISTER.CLEAR();
		this._FIRST_DAY_ACCRUAL.CLEAR();
		this._CUR_STAT.CLEAR();
		this._SAVE_RATE.CLEAR();
		this._LAST_DAY_REQ.CLEAR();
		this._VAL_DATE_IND.CLEAR();
		this._INT_AMT.CLEAR();
		this._END_DATE.CLEAR();
		this._CCY.CLEAR();
		this._YLD_RATE.CLEAR();
		this._MAT_DATE_IND.CLEAR();
		this._CALC_START_DATE.CLEAR();
		this._PRIN.CLEAR();
		this._R_LD_SCHEDULE_RECORD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PERIOD_END_DATE.CLEAR();
		this._FIRST_ACCRUAL_IND.CLEAR();
		this._INT_RATE.CLEAR();
		this._F_LD_SCHEDULE_DEFINE.CLEAR();
		this._LOAN_OR_DEPOSIT.CLEAR();
		this._V_d_DATE.CLEAR();
		this._START_DATE.CLEAR();
		this._POS.CLEAR();
		this._BL_MAT_DATE.CLEAR();
		this._RATE.CLEAR();
		this._GRACE_PERIOD.CLEAR();
		this._LD_INSTALLED.CLEAR();
		this._BILL_NUMBERS.CLEAR();
		this._INT_AMT2.CLEAR();
		this._CURRENCY.CLEAR();
		this._NEXT_ID.CLEAR();
		this._CALC_END_DATE.CLEAR();

	}

	/**
	 * Releases the same locals create allocated; parameters and common-bound fields are left
	 * alone.
	 */
	public void release( ){
		this._PASSED_CHAR.release();
		this._F_BILL_REGISTER.release();
		this._R_BILL_REGISTER.release();
		this._FIRST_DAY_ACCRUAL.release();
		this._CUR_STAT.release();
		this._SAVE_RATE.release();
		this._LAST_DAY_REQ.release();
		this._VAL_DATE_IND.release();
		this._INT_AMT.release();
		this._END_DATE.release();
		this._CCY.release();
		this._YLD_RATE.release();
		this._MAT_DATE_IND.release();
		this._CALC_START_DATE.release();
		this._PRIN.release();
		this._R_LD_SCHEDULE_RECORD.release();
		this._PASSED_NO.release();
		this._PERIOD_END_DATE.release();
		this._FIRST_ACCRUAL_IND.release();
		this._INT_RATE.release();
		this._F_LD_SCHEDULE_DEFINE.release();
		this._LOAN_OR_DEPOSIT.release();
		this._START_DATE.release();
		this._POS.release();
		this._BL_MAT_DATE.release();
		this._GRACE_PERIOD.release();
		this._LD_INSTALLED.release();
		this._INT_AMT2.release();
		this._CURRENCY.release();
		this._NEXT_ID.release();
		this._CALC_END_DATE.release();

	}
	
	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and the result
	 * becomes LABEL_EXIT. Only label 0 runs main; other labels pass -1 to check unless the stack
	 * check failed.
	 */
	protected void GOSUB(int label, boolean pushInCallStack){
		int res = -1;
		if(pushInCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){ 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(label){
			case 0 : res = main(); break;
		}
		check(res);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Maps label numbers 1 to 3 to their names and returns an empty name for any other number.
	 */
	@SuppressWarnings("unused")
	private String getLabelName(int label){
		String labelName = "";
		if(label == 1) labelName = "CALC_DISC_AMT";
		if(label == 2) labelName = "INITIALISE";
		if(label == 3) labelName = "CALC_REDISC_AMT";
		return labelName;
	}
	
	public String [] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "BILL.NUMBERS";
			_paramList_[1] = "CONTRACT.REF";
			_paramList_[2] = "V$STATUS";
			_paramList_[3] = "RATE";
			_paramList_[4] = "V$DATE";
			_paramList_[5] = "BASIS";
		}
		return _paramList_;
	}
	
/**
 * Returns the live parameter variables in the same order as the names.
 */
public jVar [] getParams(){
		return new jVar[]{  _BILL_NUMBERS ,  _CONTRACT_REF ,  _V_d_STATUS ,  _RATE ,  _V_d_DATE ,  _BASIS };
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "BILL.NUMBERS";
			_paramList_[1] = "CONTRACT.REF";
			_paramList_[2] = "V$STATUS";
			_paramList_[3] = "RATE";
			_paramList_[4] = "V$DATE";
			_paramList_[5] = "BASIS";
		}
		return _paramList_;
	}
	
	
/**
 * Collects public fields whose names start with the marker prefix, removes the prefix, turns "_"
 * into "." and joins the names with field marks.
 */
public jVar getDataStructureNames() {
		java.lang.reflect.Field[]  fields = this.getClass().getFields();
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					str.append(sFM);
				}
				first = false;
				// For example, a field named with the prefix followed by "A_B" is listed as "A.B".
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverse of getDataStructureNames: turns "." into "_", reads that static String[] field and
	 * joins its entries with field marks; any failure gives an empty jVar.
	 */
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object structNameObj) {
		String structName = structNameObj.toString();
		String[] fields;
		StringBuilder resFields = new StringBuilder();
		try {
			java.lang.reflect.Field  field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			
			if(field!=null) {
				fields =(String[]) field.get(null);
				boolean first = true;
				for(String f : fields) {
					if(!first) {
						resFields.append(sFM);
					}
					first = false;
					resFields.append(f);
				}
			}
			
		} catch (Exception e) { }
		return jVarFactory.get(resFields.toString());
	}

	/**
	 * Lists the names of external routines; the first nine are the ones this class invokes, and a
	 * new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {

			String[] dependencies;
		dependencies = new String[13];
		dependencies[0] = "LD.GET.LAST.DAY.ACCRUAL";
		dependencies[1] = "LD.RATE.AND.DAYS";
		dependencies[2] = "DBR";
		dependencies[3] = "CDT";
		dependencies[4] = "EB.ROUND.AMOUNT";
		dependencies[5] = "EB.INTEREST.CALC";
		dependencies[6] = "OPF";
		dependencies[7] = "F.READU";
		dependencies[8] = "LD.CONTYPE";
		dependencies[9] = "SEQSX";
		dependencies[10] = "CHARX";
		dependencies[11] = "CHARSX";
		dependencies[12] = "SEQX";
		return dependencies;

	}

	/**
	 * Returns a fixed path string for the BASIC source; the instance and static forms return the
	 * same text.
	 */
	public String getPathFileNameBasic() {

			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BR.UPDATE.STATUS.b" ;

	}

	public static String getPathFileNameBasicStatic() {

			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BR.UPDATE.STATUS.b" ;

	}
	
	/**
	 * Returns fixed tab-separated build information, the same text as the static form.
	 */
	public String getCompileInfo() {

			return "1588019835880\t27 Apr 2020 20:37:15\tbuildhost.example\t3" ;

	}
		
		public static String getCompileInfoStatic() {

			return "1588019835880\t27 Apr 2020 20:37:15\tbuildhost.example\t3" ;

	}
	
	/**
	 * Returns the fixed package name "LD.Bills", the same key getLD_Bills uses for the component
	 * cache.
	 */
	public String getPackageBasic () {

			return "LD.Bills" ;

	}
	
	public static String getPackageBasicStatic() {

			return "LD.Bills" ;

	}
	
	/**
	 * Returns the Java package name this class is declared in.
	 */
	public String getImportBasic() {

			return "com.fendenor.t24" ;

	}
	
	public static String getImportBasicStatic() {

			return "com.fendenor.t24" ;

	}
	
	public String getVersion() {

			return "R20_AMR.0" ;

	}
	
	public static String getVersionStatic() {

			return "R20_AMR.0" ;

	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {

			return "false" ;

	}

}
