/*
 * Runs the subroutine DX.AI.CUSIP.UPD. It reads the system DX parameter record, builds a price id
 * from the record's price set, the contract code and the maturity, reads the contract master for
 * the contract type, converts the external strike to internal form and then asks the pricing
 * component for a market price. Each step is written to a diagnostics dump; CUSIP.NO itself
 * appears only in those dumps. invoke binds the seven arguments to fields and drives codeBlock0
 * with a jStack of label numbers. Errors pass through the E and ETEXT values of the
 * EB.SystemTables component, and later steps are skipped once either is set.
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

// Runtime class of the BASIC subroutine DX.AI.CUSIP.UPD; labels run as blocks dispatched through a jStack.
public class DX_AI_CUSIP_UPD_cl extends com.fendenor.tafj.runtime.jRunTime
{
	public DX_AI_CUSIP_UPD_cl()
	{
		super();
		
	}

	/**
	 * Component references start null and are filled on first use by the matching private
	 * accessor, which also shares them through the session's component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Cleared only by stopMoving; keepMoving loops for as long as this stays true.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called, because the loop
	 * checks the flag only between sleeps.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Seven of these fields are the subroutine's parameters (CUSIP.NO, CONTRACT.CODE,
	 * MATURITY.DATE, STRIKE.PRICE, CALL.PUT, OTHER.DATA, RETURN.CODE) and are rebound on each
	 * invoke. create builds the other 44 fresh, and reset clears them between runs.
	 */
	public com.fendenor.tafj.common.jVar _tmp_COMI;
	public com.fendenor.tafj.common.jVar _STRIKE_PRICE;
	public com.fendenor.tafj.common.jVar _OTHER_DATA;
	public com.fendenor.tafj.common.jVar _O_TEXT;
	public com.fendenor.tafj.common.jVar _TOL_PCNT;
	public com.fendenor.tafj.common.jVar _DX_CONTRACT_MASTER_ID;
	public com.fendenor.tafj.common.jVar _CUSIP_FIELD;
	public com.fendenor.tafj.common.jVar _PRICE_SET;
	public com.fendenor.tafj.common.jVar _tmp_E;
	public com.fendenor.tafj.common.jVar _CONTRACT_TYPE;
	public com.fendenor.tafj.common.jVar _EXT_STRIKE;
	public com.fendenor.tafj.common.jVar _CONTRACT_CODE;
	public com.fendenor.tafj.common.jVar _tmp_TEXT;
	public com.fendenor.tafj.common.jVar _DUMMY_CONTRACT_MASTER;
	public com.fendenor.tafj.common.jVar _MAT_PERIOD;
	public com.fendenor.tafj.common.jVar _CUSIP_ASSIGN_PROMPT;
	public com.fendenor.tafj.common.jVar _CONTROL_VAR;
	public com.fendenor.tafj.common.jVar _CALL_OR_PUT;
	public com.fendenor.tafj.common.jVar _OVERRIDE_VR;
	public com.fendenor.tafj.common.jVar _CONTRACT_ID;
	public com.fendenor.tafj.common.jVar _CUSIP_NO;
	public com.fendenor.tafj.common.jVar _OVR_CODE;
	public com.fendenor.tafj.common.jVar _OVR_ACCEPTED;
	public com.fendenor.tafj.common.jVar _EXT_MARKET_PRICE;
	public com.fendenor.tafj.common.jVar _tmp_AV;
	public com.fendenor.tafj.common.jVar _STORE_RECORD;
	public com.fendenor.tafj.common.jVar _tmp_AS;
	public com.fendenor.tafj.common.jVar _R_DX_PRICE;
	public com.fendenor.tafj.common.jVar _ER;
	public com.fendenor.tafj.common.jVar _FN_DX_PARAMETER;
	public com.fendenor.tafj.common.jVar _CUSIP_PRICE;
	public com.fendenor.tafj.common.jVar _R_DX_PARAMETER;
	public com.fendenor.tafj.common.jVar _tmp_AF;
	public com.fendenor.tafj.common.jVar _R_DX_CONTRACT_MASTER;
	public com.fendenor.tafj.common.jVar _MATURITY_DATE;
	public com.fendenor.tafj.common.jVar _PRICE_TYPE;
	public com.fendenor.tafj.common.jVar _DX_PAR_ERR;
	public com.fendenor.tafj.common.jVar _CALL_PUT;
	public com.fendenor.tafj.common.jVar _DX_PRICE_ID;
	public com.fendenor.tafj.common.jVar _EOE_PRICE_SET;
	public com.fendenor.tafj.common.jVar _STRIKE;
	public com.fendenor.tafj.common.jVar _INT_PRICE;
	public com.fendenor.tafj.common.jVar _STORE_COMI;
	public com.fendenor.tafj.common.jVar _RETURN_CODE;
	public com.fendenor.tafj.common.jVar _E_TEXT;
	public com.fendenor.tafj.common.jVar _MARKET_PRICE;
	public com.fendenor.tafj.common.jVar _OVERRIDE_ID;
	public com.fendenor.tafj.common.jVar _INT_STRIKE;
	public com.fendenor.tafj.common.jVar _YERR;
	public com.fendenor.tafj.common.jVar _EXT_PRICE;
	public com.fendenor.tafj.common.jVar _F_DX_PARAMETER;


	/**
	 * These are the case labels of codeBlock0. The 68 values cover 0 to 67 with no gaps, which is
	 * the range that codeBlock0 and invoke accept. Named constants mark subroutine entry points,
	 * and numbered ones mark return points and branch targets inside them.
	 */
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 28;
	private static final int _int_lbl_18 = 25;
	private static final int _int_lbl_49 = 58;
	private static final int lbl_S0700_GET_PRICE = 55;
	private static final int _int_lbl_17 = 24;
	private static final int _int_lbl_48 = 62;
	private static final int _int_lbl_16 = 23;
	private static final int lbl_S0300_GENERATE_PRICE_SET = 10;
	private static final int _int_lbl_47 = 61;
	private static final int _int_lbl_15 = 21;
	private static final int _int_lbl_46 = 57;
	private static final int MAIN_DX_AI_CUSIP_UPD = 0;
	private static final int _int_lbl_14 = 20;
	private static final int _int_lbl_45 = 56;
	private static final int lbl_S0500_GET_CONTRACT = 19;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_44 = 54;
	private static final int _int_lbl_12 = 17;
	private static final int _int_lbl_43 = 53;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_42 = 52;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_41 = 51;
	private static final int _int_lbl_40 = 50;
	private static final int _int_lbl_39 = 49;
	private static final int _int_lbl_38 = 48;
	private static final int _int_lbl_37 = 47;
	private static final int _int_lbl_36 = 46;
	private static final int _int_lbl_35 = 45;
	private static final int lbl_S0800_CONVERT_STRIKE_TO_INTERNAL = 64;
	private static final int _int_lbl_34 = 44;
	private static final int _int_lbl_33 = 43;
	private static final int _int_lbl_32 = 41;
	private static final int _int_lbl_31 = 40;
	private static final int _int_lbl_30 = 39;
	private static final int lbl_DEBUG_OUT = 42;
	private static final int lbl_DEBUG_IN = 29;
	private static final int lbl_S0500_DO_OVERRIDE = 22;
	private static final int lbl_S0100_INITIALISE = 5;
	private static final int _int_lbl_29 = 38;
	private static final int _int_lbl_28 = 37;
	private static final int _int_lbl_27 = 36;
	private static final int _int_lbl_26 = 35;
	private static final int _int_lbl_25 = 34;
	private static final int _int_lbl_24 = 33;
	private static final int lbl_CALL_REM = 26;
	private static final int _int_lbl_55 = 67;
	private static final int _int_lbl_23 = 32;
	private static final int _int_lbl_54 = 66;
	private static final int _int_lbl_22 = 31;
	private static final int _int_lbl_53 = 65;
	private static final int _int_lbl_21 = 30;
	private static final int lbl_S0200_CUSIP_NO_PROCESS = 7;
	private static final int _int_lbl_52 = 63;
	private static final int _int_lbl_20 = 27;
	private static final int lbl_PROGRAM_ABORT = 18;
	private static final int _int_lbl_51 = 60;
	private static final int _int_lbl_50 = 59;
	private static final int _int_lbl_9 = 14;
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 11;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 8;

	// A GOSUB pushes the return block and then the target block; a RETURN pops the next block.
	private jVar codeBlock0(jStack gosub)
	{
		// The label to run is taken off the top of the stack, so the first pass runs whatever
		// invoke pushed, which is MAIN.
		int _lbl = gosub.peek();
		gosub.pop();
		while(true)
		{
			// A case that ends in break without pushing acts as RETURN: the loop below pops the
			// return label that the caller pushed. A case that pushes one label and breaks acts as
			// a jump. A case with no break falls through into the next label.
			switch(_lbl)
			{
				case MAIN_DX_AI_CUSIP_UPD:	// 0
					// MAIN runs INITIALISE, DEBUG.IN, CUSIP.NO.PROCESS and DEBUG.OUT in that
					// order. For example, after the two pushes the stack holds 1 below 5, so 5
					// runs first and its final break returns to 1.
					_l(83, 180);
					gosub.push(_int_lbl_0);
					gosub.push(lbl_S0100_INITIALISE);	// CALL=S0100.INITIALISE
					break;
				case _int_lbl_0:	// 1
					_l(85, 180);
					gosub.push(_int_lbl_1);
					gosub.push(lbl_DEBUG_IN);	// CALL=DEBUG.IN
					break;
				case _int_lbl_1:	// 2
					_l(87, 180);
					gosub.push(_int_lbl_2);
					gosub.push(lbl_S0200_CUSIP_NO_PROCESS);	// CALL=S0200.CUSIP.NO.PROCESS
					break;
				case _int_lbl_2:	// 3
					_l(89, 180);
					gosub.push(_int_lbl_3);
					gosub.push(lbl_DEBUG_OUT);	// CALL=DEBUG.OUT
					break;
				case _int_lbl_3:	// 4
					// Nothing is pushed here, so the stack is empty after this break and
					// codeBlock0 leaves its loop, which ends the whole run.
					_l(91, 257);
					break;
					// INITIALISATION
				case lbl_S0100_INITIALISE:	// 5
					_l(101);
					set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
					_l(102);
					set(_F_DX_PARAMETER,"");
					_l(103);
					// Reads the parameter record with key SYSTEM into R.DX.PARAMETER. Any error
					// text comes back in DX.PAR.ERR.
					getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_DX_PAR_ERR);
					_l(104);
					// With no error, label 6 is pushed as a jump target. On an error, E is set
					// first and control falls straight into label 6. Because E is then non-empty,
					// GET.CONTRACT and GET.PRICE are later skipped.
					if(!boolVal(op_ne(_DX_PAR_ERR,"")))
					{
						gosub.push(_int_lbl_4);
						break;
					}
					getEB_SystemTables().setE(_DX_PAR_ERR);
				case _int_lbl_4:	// 6
					_l(108);
					// STORE.RECORD is dimensioned to the size taken from EB.SystemTables, and
					// every element is set to an empty string.
					DIM(_STORE_RECORD,getEB_SystemTables()._SysDim);
					MAT(_STORE_RECORD,"");
					_l(110);
					// ChkDiag runs before DEBUG.IN, which is the first block to call CALL.REM in a
					// run.
					getDX_Foundation().ChkDiag();
					_l(111);
					set(_CUSIP_ASSIGN_PROMPT,"CUSIP has not been assigned to this option series, assign it now?");
					_l(113);
					set(_CUSIP_PRICE,"");
					_l(114);
					set(_CUSIP_FIELD,"");
					_l(115);
					set(_OVR_ACCEPTED,"");
					// Returns to label 1, which goes on to DEBUG.IN.
					_l(118, 257);
					break;
					// PROCESS CUSIP.NO
				case lbl_S0200_CUSIP_NO_PROCESS:	// 7
					_l(122);
					set(_O_TEXT,"S0200.CUSIP.NO.PROCESS:");
					// Every CALL.REM call sets O.TEXT first, because CALL.REM writes whatever
					// O.TEXT holds at that moment.
					gosub.push(_int_lbl_5);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_5:	// 8
					_l(124, 180);
					gosub.push(_int_lbl_6);
					gosub.push(lbl_S0300_GENERATE_PRICE_SET);	// CALL=S0300.GENERATE.PRICE.SET
					break;
				case _int_lbl_6:	// 9
					_l(128, 257);
					break;
					// GENERATE PRICE SET
				case lbl_S0300_GENERATE_PRICE_SET:	// 10
					_l(132);
					set(_O_TEXT,"S0300.GENERATE.PRICE.SET:");
					gosub.push(_int_lbl_7);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_7:	// 11
					_l(134);
					set(_EOE_PRICE_SET,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParEoePriceSet,0,0));
					_l(136);
					set(_DX_PRICE_ID,op_cat(_EOE_PRICE_SET,"-").concat(_CONTRACT_CODE).concat("-").concat(_MATURITY_DATE));
					_l(138);
					set(_O_TEXT,op_cat("DX.PRICE.ID=", DQUOTE(_DX_PRICE_ID)));
					gosub.push(_int_lbl_8);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_8:	// 12
					_l(140);
					set(_tmp_E,getEB_SystemTables().getE());
					_l(141);
					// GET.CONTRACT runs only when E is false and ETEXT is empty. Otherwise label 9
					// is pushed and the contract read is skipped.
					if(!boolVal(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getEtext(),""))))
					{
						gosub.push(_int_lbl_9);
						break;
					}
					_l(142, 180);
					gosub.push(_int_lbl_10);
					gosub.push(lbl_S0500_GET_CONTRACT);	// CALL=S0500.GET.CONTRACT
					break;
				case _int_lbl_10:	// 13
					// Label 13 falls through into 14, so the return from GET.CONTRACT and the skip
					// path both reach the same CONTRACT.TYPE dump.
					_l(143);
				case _int_lbl_9:	// 14
					_l(145);
					set(_O_TEXT,op_cat("CONTRACT.TYPE=", _CONTRACT_TYPE));
					gosub.push(_int_lbl_11);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_11:	// 15
					_l(146);
					set(_tmp_E,getEB_SystemTables().getE());
					_l(147);
					// The same error check runs again after GET.CONTRACT, which may have set E
					// from YERR. A failed contract master read therefore stops the price lookup.
					if(!boolVal(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getEtext(),""))))
					{
						gosub.push(_int_lbl_12);
						break;
					}
					_l(149, 180);
					gosub.push(_int_lbl_13);
					gosub.push(lbl_S0700_GET_PRICE);	// CALL=S0700.GET.PRICE
					break;
				case _int_lbl_13:	// 16
					// Both the return from GET.PRICE and the skip path fall through to the final
					// RETURN of S0300.
					_l(150);
				case _int_lbl_12:	// 17
					_l(153, 257);
					break;

				case lbl_PROGRAM_ABORT:	// 18
					_l(158, 257);
					// Discards the pending return label and pushes this label again, so each pass
					// drops one more entry from the stack.
					gosub.pop();
					gosub.push(lbl_PROGRAM_ABORT);
					break;
					// GET CONTRACT
				case lbl_S0500_GET_CONTRACT:	// 19
					_l(165);
					set(_O_TEXT,"S0500.GET.CONTRACT:");
					gosub.push(_int_lbl_14);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_14:	// 20
					_l(167);
					set(_R_DX_CONTRACT_MASTER,"");
					_l(168);
					set(_YERR,"");
					_l(169);
					set(_DX_CONTRACT_MASTER_ID,_CONTRACT_CODE);
					_l(170);
					set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID,_YERR));
					_l(172);
					// A non-empty YERR is copied into E before falling into label 21, so the next
					// error check in S0300 skips GET.PRICE.
					if(!boolVal(op_ne(_YERR,"")))
					{
						gosub.push(_int_lbl_15);
						break;
					}
					getEB_SystemTables().setE(_YERR);
				case _int_lbl_15:	// 21
					_l(173);
					set(_CONTRACT_TYPE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0));
					_l(175, 257);
					break;
					// DO OVERRIDE
				case lbl_S0500_DO_OVERRIDE:	// 22
					_l(179);
					set(_OVR_ACCEPTED,jAtVariable.FALSE);
					_l(180);
					set(_tmp_TEXT,getEB_SystemTables().getText());
					_l(181);
					set(_OVERRIDE_ID,FIELD(_tmp_TEXT,Character.valueOf(jAtVariable.FM),Integer.valueOf(1)) );
					_l(183);
					set(_tmp_TEXT,getEB_SystemTables().getText());
					_l(184);
					set(_OVERRIDE_VR,FIELD(_tmp_TEXT,Character.valueOf(jAtVariable.FM),Integer.valueOf(2)) );
					_l(185);
					set(_STORE_COMI,getEB_SystemTables().getComi());
					_l(186);
					// Uses whatever YERR the last contract read left. If it is non-empty, it is
					// copied into E before the override call.
					if(!boolVal(op_ne(_YERR,"")))
					{
						gosub.push(_int_lbl_16);
						break;
					}
					getEB_SystemTables().setE(_YERR);
				case _int_lbl_16:	// 23
					_l(192);
					getEB_OverrideProcessing().Ove();
					_l(193);
					// The override counts as refused when, after Ove, either TEXT or COMI equals
					// NO. Any other value takes the accepted branch at label 24.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getText(),"NO"),op_equal(getEB_SystemTables().getComi(),"NO"))) )
					{
						gosub.push(_int_lbl_17);
						break;
					}
					// Override refused
					_l(194);
					// On refusal COMI is restored and TEXT cleared, then the code jumps past the
					// accepted branch to the shared RETURN.
					getEB_SystemTables().setComi( _STORE_COMI);
					getEB_SystemTables().setText("" ) ;
					gosub.push(_int_lbl_18);
					break;
				case _int_lbl_17:	// 24
					// Override accepted
					_l(195);
					// The accepted branch also restores COMI and clears TEXT, then falls into
					// label 25.
					_l(196);
					set(_OVR_ACCEPTED,jAtVariable.TRUE);
					_l(197);
					getEB_SystemTables().setComi( _STORE_COMI);
					getEB_SystemTables().setText("" ) ;
					_l(211);
				case _int_lbl_18:	// 25
					_l(213, 257);
					break;
					// CALL.REM - write O.TEXT to the diagnostics dump when diagnostics are running
				case lbl_CALL_REM:	// 26
					_l(218);
					// Without running diagnostics, label 19 is pushed and nothing is written.
					if(!boolVal(getDX_Foundation().getCDiagsRunning()))
					{
						gosub.push(_int_lbl_19);
						break;
					}
					_l(219);
					getDX_Foundation().MwtDumpFile(_O_TEXT,"","","","DX.AI.CUSIP.UPD");
					_l(220);
					// A second line is written when E is set, ETEXT is non-empty or RETURN.CODE is
					// truthy.
					if(!boolVal(op_or(op_or( getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"") ),_RETURN_CODE) ))
					{
						gosub.push(_int_lbl_20);
						break;
					}
					_l(221);
					set(_E_TEXT,op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat( getEB_SystemTables().getEtext() ).concat(":").concat( _RETURN_CODE));
					_l(222);
					getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","DX.AI.CUSIP.UPD");
					_l(223);
				// Labels 27 and 28 fall through to the RETURN, so every path out of CALL.REM
				// returns to the label its caller pushed.
				case _int_lbl_20:	// 27
					_l(224);
				case _int_lbl_19:	// 28
					_l(226, 257);
					break;
					// DEBUG.IN - dump the input values
				case lbl_DEBUG_IN:	// 29
					_l(231);
					set(_O_TEXT,op_cat("APPLICATION=", getEB_SystemTables().getApplication()));
					gosub.push(_int_lbl_21);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_21:	// 30
					_l(232);
					set(_O_TEXT,op_cat("I CUSIP.NO=", DQUOTE( _CUSIP_NO) ) );
					gosub.push(_int_lbl_22);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_22:	// 31
					_l(233);
					set(_O_TEXT,op_cat("I CONTRACT.CODE=", DQUOTE( _CONTRACT_CODE) ) );
					gosub.push(_int_lbl_23);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_23:	// 32
					_l(234);
					set(_O_TEXT,op_cat("I MATURITY.DATE=", DQUOTE( _MATURITY_DATE) ) );
					gosub.push(_int_lbl_24);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_24:	// 33
					_l(235);
					set(_O_TEXT,op_cat("I STRIKE.PRICE=", DQUOTE( _STRIKE_PRICE) ) );
					gosub.push(_int_lbl_25);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_25:	// 34
					_l(236);
					set(_O_TEXT,op_cat("I CALL.PUT=", DQUOTE( _CALL_PUT) ) );
					gosub.push(_int_lbl_26);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_26:	// 35
					_l(237);
					set(_O_TEXT,op_cat("I OTHER.DATA=", DQUOTE( _OTHER_DATA)) );
					gosub.push(_int_lbl_27);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_27:	// 36
					_l(238);
					set(_O_TEXT,op_cat("I RETURN.CODE=", DQUOTE( _RETURN_CODE) ) );
					gosub.push(_int_lbl_28);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_28:	// 37
					_l(239);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(240);
					set(_O_TEXT,op_cat("I COMI=", DQUOTE( _tmp_COMI) ) );
					gosub.push(_int_lbl_29);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_29:	// 38
					_l(241);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(242);
					set(_O_TEXT,op_cat("I AF=", DQUOTE( _tmp_AF) ) );
					gosub.push(_int_lbl_30);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_30:	// 39
					_l(243);
					set(_tmp_AV,getEB_SystemTables().getAv());
					_l(244);
					set(_O_TEXT,op_cat("I AV=", DQUOTE( _tmp_AV) ) );
					gosub.push(_int_lbl_31);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_31:	// 40
					_l(245);
					set(_tmp_AS,getEB_SystemTables().getAs());
					_l(246);
					set(_O_TEXT,op_cat("I AS=", DQUOTE( _tmp_AS) ) );
					gosub.push(_int_lbl_32);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_32:	// 41
					// Returns to label 2, which starts CUSIP.NO.PROCESS.
					_l(248, 257);
					break;
					// DEBUG.OUT - dump the output values
				case lbl_DEBUG_OUT:	// 42
					// Mirrors DEBUG.IN with an O prefix. It runs after all processing, so the dump
					// shows any values the run changed, such as RETURN.CODE.
					_l(253);
					set(_O_TEXT,op_cat("APPLICATION=", getEB_SystemTables().getApplication()));
					gosub.push(_int_lbl_33);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_33:	// 43
					_l(254);
					set(_O_TEXT,op_cat("O CUSIP.NO=", DQUOTE( _CUSIP_NO) ) );
					gosub.push(_int_lbl_34);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_34:	// 44
					_l(255);
					set(_O_TEXT,op_cat("O CONTRACT.CODE=", DQUOTE( _CONTRACT_CODE) ) );
					gosub.push(_int_lbl_35);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_35:	// 45
					_l(256);
					set(_O_TEXT,op_cat("O MATURITY.DATE=", DQUOTE( _MATURITY_DATE) ) );
					gosub.push(_int_lbl_36);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_36:	// 46
					_l(257);
					set(_O_TEXT,op_cat("O STRIKE.PRICE=", DQUOTE( _STRIKE_PRICE) ) );
					gosub.push(_int_lbl_37);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_37:	// 47
					_l(258);
					set(_O_TEXT,op_cat("O CALL.PUT=", DQUOTE( _CALL_PUT) ) );
					gosub.push(_int_lbl_38);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_38:	// 48
					_l(259);
					set(_O_TEXT,op_cat("O OTHER.DATA=", DQUOTE( _OTHER_DATA)) );
					gosub.push(_int_lbl_39);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_39:	// 49
					_l(260);
					set(_O_TEXT,op_cat("O RETURN.CODE=", DQUOTE( _RETURN_CODE) ) );
					gosub.push(_int_lbl_40);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_40:	// 50
					_l(261);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(262);
					set(_O_TEXT,op_cat("O COMI=", DQUOTE( _tmp_COMI) ) );
					gosub.push(_int_lbl_41);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_41:	// 51
					_l(263);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(264);
					set(_O_TEXT,op_cat("O AF=", DQUOTE( _tmp_AF) ) );
					gosub.push(_int_lbl_42);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_42:	// 52
					_l(265);
					set(_tmp_AV,getEB_SystemTables().getAv());
					_l(266);
					set(_O_TEXT,op_cat("O AV=", DQUOTE( _tmp_AV) ) );
					gosub.push(_int_lbl_43);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_43:	// 53
					_l(267);
					set(_tmp_AS,getEB_SystemTables().getAs());
					_l(268);
					set(_O_TEXT,op_cat("O AS=", DQUOTE( _tmp_AS) ) );
					gosub.push(_int_lbl_44);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_44:	// 54
					// Returns to label 4, the end of the run.
					_l(270, 257);
					break;
					// GET PRICE
				case lbl_S0700_GET_PRICE:	// 55
					_l(274);
					set(_O_TEXT,"S0700.GET.PRICE:");
					gosub.push(_int_lbl_45);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_45:	// 56
					_l(276);
					set(_PRICE_SET,FIELD(_DX_PRICE_ID,"-",Integer.valueOf(1)));
					_l(277);
					set(_CONTRACT_ID,FIELD(_DX_PRICE_ID,"-",Integer.valueOf(2)));
					_l(278);
					set(_MATURITY_DATE,_MATURITY_DATE);
					// The strike conversion must run first, because its INT.STRIKE output becomes
					// the STRIKE passed to GetMarketPrice.
					_l(280, 180);
					gosub.push(_int_lbl_46);
					gosub.push(lbl_S0800_CONVERT_STRIKE_TO_INTERNAL);	// CALL=S0800.CONVERT.STRIKE.TO.INTERNAL
					break;
				case _int_lbl_46:	// 57
					_l(281);
					set(_STRIKE,_INT_STRIKE);
					_l(282);
					set(_CALL_OR_PUT,_CALL_PUT);
					_l(283);
					set(_R_DX_PRICE,"");
					_l(286);
					set(_CONTROL_VAR,"");
					set(_CONTROL_VAR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"NO UPDATE");
					_l(288);
					// Returns MARKET.PRICE, EXT.MARKET.PRICE and the price record R.DX.PRICE, with
					// any status in the RETURN.CODE parameter.
					getDX_Pricing().GetMarketPrice(_PRICE_SET,_CONTRACT_ID,_MATURITY_DATE,_STRIKE,_CALL_OR_PUT,_MARKET_PRICE,_EXT_MARKET_PRICE,_R_DX_PRICE,"",_CONTROL_VAR,_RETURN_CODE);
					_l(290);
					// Jumps to label 61, which checks the return code.
					gosub.push(_int_lbl_47);
					break;
				case _int_lbl_49:	// 58
					// Labels 58 and 59 both clear E, ETEXT and RETURN.CODE, so a later CALL.REM
					// writes no ERROR line for them. Then they jump to 62.
					_l(293);
					getEB_SystemTables().setE("");
					getEB_SystemTables().setEtext("");
					set(_RETURN_CODE,"");
					gosub.push(_int_lbl_48);
					break;
				case _int_lbl_50:	// 59
					_l(296);
					getEB_SystemTables().setE("");
					getEB_SystemTables().setEtext("");
					set(_RETURN_CODE,"");
					gosub.push(_int_lbl_48);
					break;
				case _int_lbl_51:	// 60
					// Any other return code passes to label 62 unchanged, leaving any error set by
					// the pricing call in place.
					gosub.push(_int_lbl_48);
					break;
				case _int_lbl_47:	// 61
					// Return codes -1 and -2 clear the error state
					if(boolVal(op_equal(_RETURN_CODE,"-1")))
					{
						_l(291);
						gosub.push(_int_lbl_49);
						break;
					}
					if(boolVal(op_equal(_RETURN_CODE,"-2")))
					{
						_l(294);
						gosub.push(_int_lbl_50);
						break;
					}
					_l(297);
					gosub.push(_int_lbl_51);
					break;
				case _int_lbl_48:	// 62
					_l(298);
					_l(300);
					set(_O_TEXT,_R_DX_PRICE);
					gosub.push(_int_lbl_52);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_52:	// 63
					// Returns to label 13 in S0300.
					_l(302, 257);
					break;
					// CONVERT STRIKE TO INTERNAL
				case lbl_S0800_CONVERT_STRIKE_TO_INTERNAL:	// 64
					_l(306);
					set(_O_TEXT,"S0800.CONVERT.STRIKE.TO.INTERNAL:");
					gosub.push(_int_lbl_53);
					gosub.push(lbl_CALL_REM);	// CALL=CALL.REM
					break;
				case _int_lbl_53:	// 65
					// Clears INT.STRIKE before the call, so it holds a value only when ValPrice
					// sets one.
					_l(308);
					set(_INT_STRIKE,"");
					_l(310);
					set(_CONTRACT_CODE,_CONTRACT_CODE);
					_l(311);
					set(_MAT_PERIOD,_MATURITY_DATE);
					_l(312);
					set(_EXT_STRIKE,_STRIKE_PRICE);
					_l(313);
					set(_INT_STRIKE,"");
					// Price type S is passed to ValPrice along with the external strike. EXT.PRICE
					// is passed empty.
					_l(314);
					set(_PRICE_TYPE,"S");
					_l(315);
					set(_ER,"");
					_l(317);
					set(_EXT_PRICE,"");
					_l(318);
					set(_INT_PRICE,"");
					_l(319);
					set(_TOL_PCNT,"");
					_l(320);
					set(_OVR_CODE,"");
					_l(321);
					set(_DUMMY_CONTRACT_MASTER,"");
					_l(323);
					// ValPrice reads the external strike and the contract code and returns
					// INT.STRIKE. Its error comes back in ER.
					getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_CONTRACT_CODE,_DUMMY_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_TOL_PCNT,_ER);
					_l(325);
					// A truthy ER is copied into E, which makes CALL.REM write an ERROR line at
					// its next call. Both paths then meet at label 67.
					if(!boolVal(_ER))
					{
						gosub.push(_int_lbl_54);
						break;
					}
					_l(326);
					getEB_SystemTables().setE(_ER);
					gosub.push(_int_lbl_55);
					break;
				case _int_lbl_54:	// 66
					_l(327);
					_l(328);
				case _int_lbl_55:	// 67
					_l(329);
					set(_O_TEXT,op_cat("STRIKE.PRICE = ", _STRIKE_PRICE));
					_l(330);
					set(_O_TEXT,op_cat("INT STRIKE   = ", _INT_STRIKE));
					// Returns to label 57, which copies INT.STRIKE into STRIKE.
					_l(332, 257);
					break;
			}
			// An empty stack means the outermost RETURN has run, so the method ends.
			if(gosub.empty()) break;
			_lbl = gosub.peek();
			gosub.pop();

			// Every label declared here lies in 0 to 67, so a popped label normally goes straight
			// back into the switch.
			if (_lbl >= 0 && _lbl < 68)
				continue;

			if(_lbl < 0 || _lbl >= 68)
			gosub.push(_lbl);
			// Only reached for a label outside 0 to 67. That label is pushed back onto the stack
			// for invoke's loop, and the method returns.
			return null;
		}
		// codeBlock0 returns null on every path, so invoke's return value is always null.
		return null;
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = session.getRuntimeCache("DX_AI_CUSIP_UPD_cl");
		if(run == null)
		{
			run = new DX_AI_CUSIP_UPD_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * After a successful cache store, _NeedInitialise_ is cleared, so the next init resets the
	 * locals instead of creating new ones.
	 */
	public void stack(DX_AI_CUSIP_UPD_cl run)
	{
		if(session.setRuntimeCache("DX_AI_CUSIP_UPD_cl",run))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Exactly seven arguments are required, in the order given by getParamListStatic.
		if(params.length!=7)
			throw new RuntimeException("Wrong number of arguments : DX.AI.CUSIP.UPD has 7 arguments ");
		// A NeedRestartException causes a restart notice, clears the restart flag, rebuilds the
		// locals and retries the call with the same arguments. The loop repeats for as long as
		// restarts are thrown.
		while(true)
			try
			{
				return invoke(params[0],
						params[1],
						params[2],
						params[3],
						params[4],
						params[5],
						params[6]
						);
			}
			catch(NeedRestartException ne)
			{
				invokeRestart("DX_AI_CUSIP_UPD_cl", false, new jVar[]{_CUSIP_NO,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,_OTHER_DATA,_RETURN_CODE} );
				super.setNeedRestart(false);
				create();
			}
	}

	public jVar invoke(Object cusipNo,Object contractCode,Object maturityDate,Object strikePrice,Object callPut,Object otherData,Object returnCode)
	{
		// Parameters are bound fresh on each call with toVarNoCache. create and reset never touch
		// these seven fields.
		_CUSIP_NO = toVarNoCache(cusipNo);
		_CONTRACT_CODE = toVarNoCache(contractCode);
		_MATURITY_DATE = toVarNoCache(maturityDate);
		_STRIKE_PRICE = toVarNoCache(strikePrice);
		_CALL_PUT = toVarNoCache(callPut);
		_OTHER_DATA = toVarNoCache(otherData);
		_RETURN_CODE = toVarNoCache(returnCode);
		// The session precision is saved here and restored after the run, so any change made
		// during the run does not outlast the call.
		int currentPrecision =  session.getPrecision();
		invokeStart("DX_AI_CUSIP_UPD_cl", false, new jVar[]{_CUSIP_NO,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,_OTHER_DATA,_RETURN_CODE} );
		jStack gosub = new jStack();
		jVar __retVal__ = null;
		// MAIN is the only label pushed. The loop keeps calling codeBlock0 while labels in range
		// are on the stack.
		gosub.push(MAIN_DX_AI_CUSIP_UPD);
		while(!gosub.empty())
		{
			int _lbl = gosub.peek();
			if (_lbl >= 0 && _lbl < 68)
				__retVal__ = codeBlock0(gosub);
		}
		// The locals are released before invokeStop, which receives only the seven parameters. The
		// instance is then cached for reuse by INSTANCE.
		release();
		invokeStop("DX_AI_CUSIP_UPD_cl", false, new jVar[]{_CUSIP_NO,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,_OTHER_DATA,_RETURN_CODE} );
		session.setPrecision(currentPrecision);
		stack(this);
	        return __retVal__;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "DX.AI.CUSIP.UPD";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 140;
	}

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * The 51 variable names are built once per instance and listed alphabetically, with the tmp
	 * names last. Each name carries a (jVar) type suffix, which getVarValue and setVarValue strip.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[51];
			_varList_[0]= "CALL.OR.PUT(jVar)";
			_varList_[1]= "CALL.PUT(jVar)";
			_varList_[2]= "CONTRACT.CODE(jVar)";
			_varList_[3]= "CONTRACT.ID(jVar)";
			_varList_[4]= "CONTRACT.TYPE(jVar)";
			_varList_[5]= "CONTROL.VAR(jVar)";
			_varList_[6]= "CUSIP.ASSIGN.PROMPT(jVar)";
			_varList_[7]= "CUSIP.FIELD(jVar)";
			_varList_[8]= "CUSIP.NO(jVar)";
			_varList_[9]= "CUSIP.PRICE(jVar)";
			_varList_[10]= "DUMMY.CONTRACT.MASTER(jVar)";
			_varList_[11]= "DX.CONTRACT.MASTER.ID(jVar)";
			_varList_[12]= "DX.PAR.ERR(jVar)";
			_varList_[13]= "DX.PRICE.ID(jVar)";
			_varList_[14]= "E.TEXT(jVar)";
			_varList_[15]= "EOE.PRICE.SET(jVar)";
			_varList_[16]= "ER(jVar)";
			_varList_[17]= "EXT.MARKET.PRICE(jVar)";
			_varList_[18]= "EXT.PRICE(jVar)";
			_varList_[19]= "EXT.STRIKE(jVar)";
			_varList_[20]= "F.DX.PARAMETER(jVar)";
			_varList_[21]= "FN.DX.PARAMETER(jVar)";
			_varList_[22]= "INT.PRICE(jVar)";
			_varList_[23]= "INT.STRIKE(jVar)";
			_varList_[24]= "MARKET.PRICE(jVar)";
			_varList_[25]= "MAT.PERIOD(jVar)";
			_varList_[26]= "MATURITY.DATE(jVar)";
			_varList_[27]= "O.TEXT(jVar)";
			_varList_[28]= "OTHER.DATA(jVar)";
			_varList_[29]= "OVERRIDE.ID(jVar)";
			_varList_[30]= "OVERRIDE.VR(jVar)";
			_varList_[31]= "OVR.ACCEPTED(jVar)";
			_varList_[32]= "OVR.CODE(jVar)";
			_varList_[33]= "PRICE.SET(jVar)";
			_varList_[34]= "PRICE.TYPE(jVar)";
			_varList_[35]= "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[36]= "R.DX.PARAMETER(jVar)";
			_varList_[37]= "R.DX.PRICE(jVar)";
			_varList_[38]= "RETURN.CODE(jVar)";
			_varList_[39]= "STORE.COMI(jVar)";
			_varList_[40]= "STORE.RECORD(jVar)";
			_varList_[41]= "STRIKE(jVar)";
			_varList_[42]= "STRIKE.PRICE(jVar)";
			_varList_[43]= "TOL.PCNT(jVar)";
			_varList_[44]= "YERR(jVar)";
			_varList_[45]= "tmp.AF(jVar)";
			_varList_[46]= "tmp.AS(jVar)";
			_varList_[47]= "tmp.AV(jVar)";
			_varList_[48]= "tmp.COMI(jVar)";
			_varList_[49]= "tmp.E(jVar)";
			_varList_[50]= "tmp.TEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// The type suffix in parentheses is removed. For example, O.TEXT(jVar) becomes O.TEXT,
		// which convertNameVar then maps to a field name.
		int posType = name.lastIndexOf("(");	
		String nameType = "jVar"; 
		if(posType>0)
		{
			nameType = name.substring(posType+1, name.length()-1);
			name = name.substring(0,posType);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			String type = null;
			Class<?> cl = this.getClass();
			Field code = null;
			// The field is looked up in this class first and then in the direct superclass. A name
			// in neither throws, and the method returns N/A.
			try
			{
				code = cl.getDeclaredField(name);
				type= code.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				code = this.getClass().getSuperclass().getDeclaredField(name);
				type= code.getType().getName();
				
			}
			if(type.equals("long"))
				return String.valueOf(code.getLong(this));
			if(type.equals("String"))
				return (String)code.get(this);
			
			if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)code.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)code.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							return String.valueOf(code.getLong(this));
						}
						catch (Exception ex2)
						{
						}
					}
				}
				return "N/A";
			}
			
			// Any field not caught by the checks above is cast to jVar and shown in external form.
			// Any failure, including a failed cast, returns N/A.
			return ((jVar)code.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The type suffix of the name, not the field's declared type, chooses how the value is stored.
	 */
	public String setVarValue(String name, String value)
	{
		int posType = name.lastIndexOf("(");	
		String nameType = "jVar"; 
		if(posType>0)
		{
			nameType = name.substring(posType+1, name.length()-1);
			name = name.substring(0,posType);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> cl = this.getClass();
			Field code = null;
			try
			{
				code = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				code = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// For example, RETURN.CODE(long) makes setLong fail on the jVar field, and the method
			// returns ! Failure !.
			if(nameType.equals("long"))
			{
				code.setLong(this, Long.parseLong(value));
				return value;
			}
			if(nameType.equals("String"))
			{
				code.set(this, value);
				return value;
			}
			((jVar)code.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			
		}
		
		return "! Failure !";
	}

	private boolean _commonWasNull = false;
	/**
	 * True until stack manages to cache this instance. After that, init resets instead of
	 * recreating.
	 */
	boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession session)
	{
		// The superclass init runs first, then either builds the locals or clears them. Parameters
		// are left alone in both cases.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// Component accessors: take the component from the session cache, creating and caching it when absent
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// The field is checked first, so only the first call per instance looks in the session
		// cache.
		if(EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_DX_Trade_13_cl getDX_Trade()
	{
		if(DX_Trade != null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}

	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if(DX_Pricing != null)
			return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if(DX_Pricing == null)
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if(DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if(DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if(DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if(DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		// The names are filled once per instance and are the same keys the accessors use for the
		// session component cache.
		if(_componentList_==null)
		{
			_componentList_ = new String[10];
			_componentList_[0]= "EB.OverrideProcessing";
			_componentList_[1]= "DX.Trade";
			_componentList_[2]= "DX.Pricing";
			_componentList_[3]= "DX.Configuration";
			_componentList_[4]= "EB.DataAccess";
			_componentList_[5]= "ST.CompanyCreation";
			_componentList_[6]= "EB.Security";
			_componentList_[7]= "DX.Foundation";
			_componentList_[8]= "EB.SystemTables";
		}
		return _componentList_;
	}

	// Local variables only; the parameters are bound in invoke
	public void create()
	{
		_tmp_COMI = jVarFactory.get();
		_O_TEXT = jVarFactory.get();
		_TOL_PCNT = jVarFactory.get();
		_DX_CONTRACT_MASTER_ID = jVarFactory.get();
		_CUSIP_FIELD = jVarFactory.get();
		_PRICE_SET = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_CONTRACT_TYPE = jVarFactory.get();
		_EXT_STRIKE = jVarFactory.get();
		_tmp_TEXT = jVarFactory.get();
		_DUMMY_CONTRACT_MASTER = jVarFactory.get();
		_MAT_PERIOD = jVarFactory.get();
		_CUSIP_ASSIGN_PROMPT = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();
		_CALL_OR_PUT = jVarFactory.get();
		_OVERRIDE_VR = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_OVR_CODE = jVarFactory.get();
		_OVR_ACCEPTED = jVarFactory.get();
		_EXT_MARKET_PRICE = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_STORE_RECORD = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_R_DX_PRICE = jVarFactory.get();
		_ER = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_CUSIP_PRICE = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_DX_PAR_ERR = jVarFactory.get();
		_DX_PRICE_ID = jVarFactory.get();
		_EOE_PRICE_SET = jVarFactory.get();
		_STRIKE = jVarFactory.get();
		_INT_PRICE = jVarFactory.get();
		_STORE_COMI = jVarFactory.get();
		_E_TEXT = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_INT_STRIKE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_EXT_PRICE = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
	}

	/**
	 * Clears the same 44 locals that create builds, keeping the objects, for reuse when the
	 * runtime comes back from the session cache.
	 */
	public void reset()
	{
		_tmp_COMI.reset();
		_O_TEXT.reset();
		_TOL_PCNT.reset();
		_DX_CONTRACT_MASTER_ID.reset();
		_CUSIP_FIELD.reset();
		_PRICE_SET.reset();
		_tmp_E.reset();
		_CONTRACT_TYPE.reset();
		_EXT_STRIKE.reset();
		_tmp_TEXT.reset();
		_DUMMY_CONTRACT_MASTER.reset();
		_MAT_PERIOD.reset();
		_CUSIP_ASSIGN_PROMPT.reset();
		_CONTROL_VAR.reset();
		_CALL_OR_PUT.reset();
		_OVERRIDE_VR.reset();
		_CONTRACT_ID.reset();
		_OVR_CODE.reset();
		_OVR_ACCEPTED.reset();
		_EXT_MARKET_PRICE.reset();
		_tmp_AV.reset();
		_STORE_RECORD.reset();
		_tmp_AS.reset();
		_R_DX_PRICE.reset();
		_ER.reset();
		_FN_DX_PARAMETER.reset();
		_CUSIP_PRICE.reset();
		_R_DX_PARAMETER.reset();
		_tmp_AF.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_PRICE_TYPE.reset();
		_DX_PAR_ERR.reset();
		_DX_PRICE_ID.reset();
		_EOE_PRICE_SET.reset();
		_STRIKE.reset();
		_INT_PRICE.reset();
		_STORE_COMI.reset();
		_E_TEXT.reset();
		_MARKET_PRICE.reset();
		_OVERRIDE_ID.reset();
		_INT_STRIKE.reset();
		_YERR.reset();
		_EXT_PRICE.reset();
		_F_DX_PARAMETER.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_STRIKE_PRICE.CLEAR();
		_OTHER_DATA.CLEAR();
		_O_TEXT.CLEAR();
		_TOL_PCNT.CLEAR();
		_DX_CONTRACT_MASTER_ID.CLEAR();
		_CUSIP_FIELD.CLEAR();
		_PRICE_SET.CLEAR();
		_tmp_E.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_EXT_STRIKE.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_tmp_TEXT.CLEAR();
		_DUMMY_CONTRACT_MASTER.CLEAR();
		_MAT_PERIOD.CLEAR();
		_CUSIP_ASSIGN_PROMPT.CLEAR();
		_CONTROL_VAR.CLEAR();
		_CALL_OR_PUT.CLEAR();
		_OVERRIDE_VR.CLEAR();
		_CONTRACT_ID.CLEAR();
		_CUSIP_NO.CLEAR();
		_OVR_CODE.CLEAR();
		_OVR_ACCEPTED.CLEAR();
		_EXT_MARKET_PRICE.CLEAR();
		_tmp_AV.CLEAR();
		_STORE_RECORD.CLEAR();
		_tmp_AS.CLEAR();
		_R_DX_PRICE.CLEAR();
		_ER.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_CUSIP_PRICE.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_tmp_AF.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_MATURITY_DATE.CLEAR();
		_PRICE_TYPE.CLEAR();
		_DX_PAR_ERR.CLEAR();
		_CALL_PUT.CLEAR();
		_DX_PRICE_ID.CLEAR();
		_EOE_PRICE_SET.CLEAR();
		_STRIKE.CLEAR();
		_INT_PRICE.CLEAR();
		_STORE_COMI.CLEAR();
		_RETURN_CODE.CLEAR();
		_E_TEXT.CLEAR();
		_MARKET_PRICE.CLEAR();
		_OVERRIDE_ID.CLEAR();
		_INT_STRIKE.CLEAR();
		_YERR.CLEAR();
		_EXT_PRICE.CLEAR();
		_F_DX_PARAMETER.CLEAR();
	}

	/**
	 * Releases the same 44 locals at the end of each invoke. The parameter fields are left as
	 * bound.
	 */
	public void release()
	{
		_tmp_COMI.release();
		_O_TEXT.release();
		_TOL_PCNT.release();
		_DX_CONTRACT_MASTER_ID.release();
		_CUSIP_FIELD.release();
		_PRICE_SET.release();
		_tmp_E.release();
		_CONTRACT_TYPE.release();
		_EXT_STRIKE.release();
		_tmp_TEXT.release();
		_DUMMY_CONTRACT_MASTER.release();
		_MAT_PERIOD.release();
		_CUSIP_ASSIGN_PROMPT.release();
		_CONTROL_VAR.release();
		_CALL_OR_PUT.release();
		_OVERRIDE_VR.release();
		_CONTRACT_ID.release();
		_OVR_CODE.release();
		_OVR_ACCEPTED.release();
		_EXT_MARKET_PRICE.release();
		_tmp_AV.release();
		_STORE_RECORD.release();
		_tmp_AS.release();
		_R_DX_PRICE.release();
		_ER.release();
		_FN_DX_PARAMETER.release();
		_CUSIP_PRICE.release();
		_R_DX_PARAMETER.release();
		_tmp_AF.release();
		_R_DX_CONTRACT_MASTER.release();
		_PRICE_TYPE.release();
		_DX_PAR_ERR.release();
		_DX_PRICE_ID.release();
		_EOE_PRICE_SET.release();
		_STRIKE.release();
		_INT_PRICE.release();
		_STORE_COMI.release();
		_E_TEXT.release();
		_MARKET_PRICE.release();
		_OVERRIDE_ID.release();
		_INT_STRIKE.release();
		_YERR.release();
		_EXT_PRICE.release();
		_F_DX_PARAMETER.release();
	}

	public String[] getParamList()
	{
		return getParamListStatic();
	}

	/**
	 * Returns a new array on each call, in the same order as the invoke arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_CUSIP_NO,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,_OTHER_DATA,_RETURN_CODE};
	}

	public static String[] getParamListStatic()
	{
		// Built once and shared by all instances, in the same order as the invoke arguments.
		if(_paramList_==null)
		{
			_paramList_ = new String[7];
			_paramList_[0]= "CUSIP.NO";
			_paramList_[1]= "CONTRACT.CODE";
			_paramList_[2]= "MATURITY.DATE";
			_paramList_[3]= "STRIKE.PRICE";
			_paramList_[4]= "CALL.PUT";
			_paramList_[5]= "OTHER.DATA";
			_paramList_[6]= "RETURN.CODE";
		}
		return _paramList_;
	}

	// Names of the public "_h__i__d__d__e__n__fields_" members, field-mark separated
	public jVar getDataStructureNames()
	{
		// For example, a public field named _h__i__d__d__e__n__fields_AB_CD is listed as AB.CD.
		// Entries are separated by sFM.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores to form the field name. The field is
			// read as a static String array, and any failure returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if(!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty array; no dependencies are declared.
		return new String[0];
	}

	// Path of the BASIC source
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.UPD.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		String compileInfo = "1588019335443\t27 Apr 2020 20:28:55\tbuildhost.example\t0";
		return compileInfo;
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
