/*
 * Builds three parallel tables of 55 entries (F, N, T) plus key settings, passes them to the
 * EB.SystemTables component, then runs a loop of key input, function checks, record reading and
 * field display through the EB.Display, EB.TransactionControl and EB.ErrorProcessing components.
 * codeblock0 runs that loop as a label machine: each case pushes the next label on a jStack,
 * several cases fall through into the case below, and the run ends when a case pushes nothing.
 * invoke starts the machine at label 0, releases the variables afterwards and stores the instance
 * in the session cache, from which INSTANCE hands it out again. Components are fetched once per
 * instance and shared through the session component cache. The remaining methods report variables,
 * parameters, data structures and fixed strings, using reflection to read and write variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * LMM.SCHEDULES.PAST code converted from LM.Schedules
 */

public class LMM_SCHEDULES_PAST_cl
extends jRunTime
{

	//Initialise components

	//---------------------------------------------------------------------------------------------------------------------------------------------------------
	public component_EB_Display_15_cl  EB_Display = null;
	/**
	 * These component references, like EB_Display above, start null and are filled on first use by
	 * the matching private getter, which reuses a session-cached component when one exists.
	 */
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
	public component_LM_Schedules_17_cl  LM_Schedules = null;
	public component_EB_TransactionControl_25_cl  EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() manages to place this instance in the session runtime cache; after
	 * that, init calls reset() on the existing variables instead of create().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String _varList_[] = null;

	private String _componentList_[] = null;
	/**
	 * Static, so the empty array built by either getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	static String _paramList_[] = null;

	/**
	 * The program variables: create() allocates all twelve, reset(), CLEAR() and release() act on
	 * each, and codeblock0 fills them. F, N, T, CHECKFILE and CONCATFILE are dimensioned arrays,
	 * the ID_ values are the key settings, V carries the number 61 passed with the field tables,
	 * and _tmp_V_d_FUNCTION holds a copy of the entered function.
	 */
	public jVar  _ID_T,  _ID_CONCATFILE,  _V,  _ID_CHECKFILE,  _ID_N,  _T,  _tmp_V_d_FUNCTION,  _N,  _CHECKFILE,  _ID_F,  _CONCATFILE,  _F;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until a stopMoving call clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ends a running keepMoving loop after its current sleep step.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label numbers for codeblock0's switch and for the jStack entries; the fifteen constants
	 * cover 0 to 14 once each, which is the range codeblock0 and invoke accept. Their values
	 * follow no order of execution: label 3 (_int_lbl_1), for instance, runs after label 2.
	 */
	private static final int _int_lbl_3 = 8;

	private static final int _int_lbl_2 = 10;

	private static final int _int_lbl_1 = 3;

	private static final int _int_lbl_0 = 1;

	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 12;

	private static final int MAIN_LMM_SCHEDULES_PAST = 0;

	private static final int _int_lbl_11 = 14;

	private static final int _int_lbl_10 = 13;

	private static final int _int_lbl_9 = 11;

	private static final int _int_lbl_8 = 7;

	private static final int lbl_ID_INPUT = 2;

	private static final int _int_lbl_7 = 6;

	private static final int _int_lbl_6 = 5;

	private static final int _int_lbl_5 = 4;

	private static final int _int_lbl_4 = 9;

	//---------------------------------------------------------------------------------------------------------------------------------------------------------

	private jVar codeblock0(jStack stack)
	{

		// Takes the label pushed by the caller; each later label is read and popped the same way
		// at the bottom of the loop.
		int label = stack.peek();
		stack.pop();

		do
		{

			// Each case either pushes one next label and breaks, falls through into the case
			// below, or breaks with nothing pushed, which empties the stack and makes the check
			// below return.
			switch (label)
			{

				case MAIN_LMM_SCHEDULES_PAST: //0
					/*--------------------------
					 Label MAIN.LMM.SCHEDULES.PAST
					 --------------------------*/

					_l(56);
					// Each array is sized from _SysDim before MAT sets every element to an empty
					// string and before any single entry is written.
					DIM(_F, new Object[] {getEB_SystemTables()._SysDim});

					_l(57);
					DIM(_N, new Object[] {getEB_SystemTables()._SysDim});

					_l(58);
					DIM(_T, new Object[] {getEB_SystemTables()._SysDim});

					_l(59);
					DIM(_CHECKFILE, new Object[] {getEB_SystemTables()._SysDim});

					_l(60);
					DIM(_CONCATFILE, new Object[] {getEB_SystemTables()._SysDim});

					_l(61);
					set(_V, "");

					_l(63);
					MAT(_F, "");

					MAT(_N, "");

					MAT(_T, "");

					set(_ID_T, "");
					_l(64);
					MAT(_CHECKFILE, "");

					MAT(_CONCATFILE, "");

					_l(65);
					set(_ID_CHECKFILE, "");

					set(_ID_CONCATFILE, "");

					// Key settings, handed later to SetIdProperties alongside the field tables:
					// ID_CONCATFILE becomes "AR" while ID_CHECKFILE stays empty.
					_l(67);
					set(_ID_F, "SCHEDULES.KEY");

					_l(68);
					set(_ID_N, "21");

					_l(69);
					set(_ID_T, 1,0,0,"A");

					_l(70);
					set(_ID_CHECKFILE, "");

					_l(71);
					set(_ID_CONCATFILE, "AR");

					// Entries 1 to 55 of F and N are filled in pairs, so F(i) and N(i) belong
					// together; N(52) is the one entry left empty, and the names with XX prefixes
					// and <, - or > marks are stored exactly as written.
					_l(73);
					set( aGet(_F, 1),"PRINCIPAL.DUE.AMT");
					set( aGet(_N, 1),"18");
					_l(74);
					set( aGet(_F, 2),"PRINCIPAL.REC.AMT");
					set( aGet(_N, 2),"18");
					_l(75);
					set( aGet(_F, 3),"INTEREST.DUE.AMT");
					set( aGet(_N, 3),"18");
					_l(76);
					set( aGet(_F, 4),"INTEREST.REC.AMT");
					set( aGet(_N, 4),"18");
					_l(77);
					set( aGet(_F, 5),"COMM.DUE.AMOUNT");
					set( aGet(_N, 5),"18");
					_l(78);
					set( aGet(_F, 6),"COMM.REC.AMOUNT");
					set( aGet(_N, 6),"18");
					_l(79);
					set( aGet(_F, 7),"PENALTY.INT.DUE");
					set( aGet(_N, 7),"18");
					_l(80);
					set( aGet(_F, 8),"PENALTY.INT.REC");
					set( aGet(_N, 8),"18");
					_l(81);
					set( aGet(_F, 9),"PENALTY.COMM.DUE");
					set( aGet(_N, 9),"18");
					_l(82);
					set( aGet(_F, 10),"PENALTY.COMM.REC");
					set( aGet(_N, 10),"18");
					_l(83);
					set( aGet(_F, 11),"XX<FEE.DUE.AMOUNT");
					set( aGet(_N, 11),"18");
					_l(84);
					set( aGet(_F, 12),"XX>FEE.RECEIVED");
					set( aGet(_N, 12),"18");
					_l(85);
					set( aGet(_F, 13),"DATE.FROM");
					set( aGet(_N, 13),"11");
					_l(86);
					set( aGet(_F, 14),"XX<OUTS.PRNCPL.AMT");
					set( aGet(_N, 14),"20");
					_l(87);
					set( aGet(_F, 15),"XX-DATE.TO");
					set( aGet(_N, 15),"11");
					_l(88);
					set( aGet(_F, 16),"XX-INT.RATE.USED");
					set( aGet(_N, 16),"20");
					_l(89);
					set( aGet(_F, 17),"XX-DEFAULTED.RATE");
					set( aGet(_N, 17),"3");
					_l(90);
					set( aGet(_F, 18),"XX-INT.SPREAD.USED");
					set( aGet(_N, 18),"12");
					_l(91);
					set( aGet(_F, 19),"XX>CALC.INT.AMOUNT");
					set( aGet(_N, 19),"18");
					_l(92);
					set( aGet(_F, 20),"XX<OUTS.COMM.AMT");
					set( aGet(_N, 20),"18");
					_l(93);
					set( aGet(_F, 21),"XX-COMM.DATE.TO");
					set( aGet(_N, 21),"11");
					_l(94);
					set( aGet(_F, 22),"XX-COMM.RATE.USED");
					set( aGet(_N, 22),"11");
					_l(95);
					set( aGet(_F, 23),"XX>CALC.COMM.AMT");
					set( aGet(_N, 23),"18");
					_l(96);
					set( aGet(_F, 24),"XX<OS.PEN.AMT");
					set( aGet(_N, 24),"18");
					_l(97);
					set( aGet(_F, 25),"XX-PEN.DATE.TO");
					set( aGet(_N, 25),"11");
					_l(98);
					set( aGet(_F, 26),"XX-PEN.INT.USED");
					set( aGet(_N, 26),"11");
					_l(99);
					set( aGet(_F, 27),"XX>PEN.INT.AMT");
					set( aGet(_N, 27),"18");
					_l(100);
					set( aGet(_F, 28),"XX<PEN.COMM.AMT");
					set( aGet(_N, 28),"18");
					_l(101);
					set( aGet(_F, 29),"XX-PEN.COMM.DATE");
					set( aGet(_N, 29),"11");
					_l(102);
					set( aGet(_F, 30),"XX-PEN.COMM.RATE");
					set( aGet(_N, 30),"11");
					_l(103);
					set( aGet(_F, 31),"XX>CALC.PEN.AMT");
					set( aGet(_N, 31),"18");
					_l(104);
					set( aGet(_F, 32),"XX<TYPE.OF.FEE");
					set( aGet(_N, 32),"1");
					_l(105);
					set( aGet(_F, 33),"XX-CHARGE.CODE");
					set( aGet(_N, 33),"3");
					_l(106);
					set( aGet(_F, 34),"XX-AMOUNT.APPLD");
					set( aGet(_N, 34),"18");
					_l(107);
					set( aGet(_F, 35),"XX>RATE.APPLIED");
					set( aGet(_N, 35),"11");
					_l(108);
					set( aGet(_F, 36),"XX<PRINCIPAL.REC");
					set( aGet(_N, 36),"18");
					_l(109);
					set( aGet(_F, 37),"XX>DATE.REC");
					set( aGet(_N, 37),"11");
					_l(110);
					set( aGet(_F, 38),"XX<INT.RECEIVED");
					set( aGet(_N, 38),"18");
					_l(111);
					set( aGet(_F, 39),"XX>DATE.INT.REC");
					set( aGet(_N, 39),"11");
					_l(112);
					set( aGet(_F, 40),"INT.LIQ.DEFER");
					set( aGet(_N, 40),"1");
					_l(113);
					set( aGet(_F, 41),"XX<COMM.AMT.REC");
					set( aGet(_N, 41),"18");
					_l(114);
					set( aGet(_F, 42),"XX>DATE.COMM.REC");
					set( aGet(_N, 42),"11");
					_l(115);
					set( aGet(_F, 43),"XX<PEN.INT.REC");
					set( aGet(_N, 43),"18");
					_l(116);
					set( aGet(_F, 44),"XX>DATE.PEN.REC");
					set( aGet(_N, 44),"11");
					_l(117);
					set( aGet(_F, 45),"XX<CAP.CHRG.REC");
					set( aGet(_N, 45),"18");
					_l(118);
					set( aGet(_F, 46),"XX>DATE.CAP.CHG.REC");
					set( aGet(_N, 46),"11");
					_l(119);
					set( aGet(_F, 47),"XX<COM.FEE.REC");
					set( aGet(_N, 47),"18");
					_l(120);
					set( aGet(_F, 48),"XX>DATE.LAST.REC");
					set( aGet(_N, 48),"11");
					_l(121);
					set( aGet(_F, 49),"XX<ACTIVITY.CODE");
					set( aGet(_N, 49),"8");
					_l(122);
					set( aGet(_F, 50),"XX>ADVICE.SENT");
					set( aGet(_N, 50),"15");
					_l(123);
					set( aGet(_F, 51),"TAX.CODE.INT");
					set( aGet(_N, 51),"16");
					_l(124);
					set( aGet(_F, 52),"TAX.CODE.COMM");
					set( aGet(_N, 52),"");
					_l(125);
					set( aGet(_F, 53),"XX.XX.STMT.NO");
					set( aGet(_N, 53),"29");
					// T(54) is first assigned whole as "AMT" and then has position 2,1,0 set to
					// "-"; later steps likewise set position 2,0,0 of T(17) together with T(18),
					// and position 3,0,0 of T(52).
					_l(126);
					set( aGet(_F, 54),"XX.PRIN.AMT.SPLIT");
					set( aGet(_N, 54),"19..C");
					set( aGet(_T, 54),"AMT");
					set( aGet(_T, 54),2,1,0,"-");
					_l(127);
					set( aGet(_F, 55),"XX.CAP.INT");
					set( aGet(_N, 55),"1");
					set( aGet(_T, 55),"A");

					// The rest of T is set at position 1,0,0 entry by entry; T(33) is not set at
					// all, T(53) and T(55) are assigned whole, and T(52) only gets position 3,0,0
					// set to "NOINPUT".
					_l(134);
					set( aGet(_T, 1),1,0,0,"A");
					_l(135);
					set( aGet(_T, 2),1,0,0,"A");
					_l(136);
					set( aGet(_T, 3),1,0,0,"A");
					_l(137);
					set( aGet(_T, 4),1,0,0,"A");
					_l(138);
					set( aGet(_T, 5),1,0,0,"A");
					_l(139);
					set( aGet(_T, 6),1,0,0,"A");
					_l(140);
					set( aGet(_T, 7),1,0,0,"A");
					_l(141);
					set( aGet(_T, 8),1,0,0,"A");
					_l(142);
					set( aGet(_T, 9),1,0,0,"A");
					_l(143);
					set( aGet(_T, 10),1,0,0,"A");
					_l(144);
					set( aGet(_T, 11),1,0,0,"A");
					_l(145);
					set( aGet(_T, 12),1,0,0,"A");
					_l(146);
					set( aGet(_T, 13),1,0,0,"D");
					_l(147);
					set( aGet(_T, 14),1,0,0,"A");
					_l(148);
					set( aGet(_T, 15),1,0,0,"D");
					_l(149);
					set( aGet(_T, 16),1,0,0,"R");
					_l(150);
					set( aGet(_T, 17),1,0,0,"A");
					_l(151);
					set( aGet(_T, 18),1,0,0,"R");
					set( aGet(_T, 17),2,0,0,"-");
					_l(152);
					set( aGet(_T, 19),1,0,0,"A");
					_l(153);
					set( aGet(_T, 20),1,0,0,"A");
					_l(154);
					set( aGet(_T, 21),1,0,0,"D");
					_l(155);
					set( aGet(_T, 22),1,0,0,"R");
					_l(156);
					set( aGet(_T, 23),1,0,0,"A");
					_l(157);
					set( aGet(_T, 24),1,0,0,"A");
					_l(158);
					set( aGet(_T, 25),1,0,0,"D");
					_l(159);
					set( aGet(_T, 26),1,0,0,"R");
					_l(160);
					set( aGet(_T, 27),1,0,0,"A");
					_l(161);
					set( aGet(_T, 28),1,0,0,"A");
					_l(162);
					set( aGet(_T, 29),1,0,0,"D");
					_l(163);
					set( aGet(_T, 30),1,0,0,"R");
					_l(164);
					set( aGet(_T, 31),1,0,0,"A");
					_l(165);
					set( aGet(_T, 32),1,0,0,"AAA");
					_l(166);
					set( aGet(_T, 34),1,0,0,"A");
					_l(167);
					set( aGet(_T, 35),1,0,0,"R");
					_l(168);
					set( aGet(_T, 36),1,0,0,"A");
					_l(169);
					set( aGet(_T, 37),1,0,0,"D");
					_l(170);
					set( aGet(_T, 38),1,0,0,"A");
					_l(171);
					set( aGet(_T, 39),1,0,0,"D");
					_l(172);
					set( aGet(_T, 40),1,0,0,"A");
					_l(173);
					set( aGet(_T, 41),1,0,0,"A");
					_l(174);
					set( aGet(_T, 42),1,0,0,"D");
					_l(175);
					set( aGet(_T, 43),1,0,0,"A");

					_l(176);
					set( aGet(_T, 44),1,0,0,"D");
					_l(177);
					set( aGet(_T, 45),1,0,0,"A");

					_l(178);
					set( aGet(_T, 46),1,0,0,"D");
					_l(179);
					set( aGet(_T, 47),1,0,0,"A");

					_l(180);
					set( aGet(_T, 48),1,0,0,"D");
					_l(181);
					set( aGet(_T, 49),1,0,0,"A");

					_l(182);
					set( aGet(_T, 50),1,0,0,"AA");

					_l(183);
					set( aGet(_T, 51),1,0,0,".D");

					_l(184);
					set( aGet(_T, 53),"A");

					set( aGet(_T, 52),3,0,0,"NOINPUT");

					_l(189);
					set(_V, 61L);
					_l(191);
					// Called only after every table entry has been written; CONCATFILE and
					// CHECKFILE go in still holding the empty values from MAT.
					getEB_SystemTables().SetFieldProperties(_F, _N, _T,
					  _CONCATFILE, _CHECKFILE, _V);
					_l(192);
					// Gets the key settings in the same order as the field tables, but with no V
					// value.
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T,
					  _ID_CONCATFILE, _ID_CHECKFILE);
					// The function is read only after both property calls, and this copy is what
					// the existing test below measures.
					_l(196);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(197);
					// A function longer than one character ends the program
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
					{
						// Label 1 follows for a function of at most one character, an empty one
						// included.
						stack.push(_int_lbl_0);
					}
					break;
				case (_int_lbl_0): // 1
					/*--------------------------
					 Label (_int_lbl_0)
					 --------------------------*/

					_l(200);
					// Runs once per invocation, before the key loop; later rounds return to label
					// 2 directly and skip this call.
					getEB_Display().MatrixUpdate();

				case (lbl_ID_INPUT): // 2
					/*--------------------------
					 Label lbl.ID.INPUT:
					 --------------------------*/

					_l(203);
					// Start of each round: key input through RecordidInput, whose outcome is read
					// back from the system tables' message.
					getEB_TransactionControl().RecordidInput();
					_l(204);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{

						// Any message other than "RET" continues at label 3; with "RET" nothing is
						// pushed and the run ends.
						stack.push(_int_lbl_1);
					}
					break;

				case (_int_lbl_1): // 3
					/*--------------------------
					 Label (_int_lbl_1)
					 --------------------------*/

					_l(206);
					// Without a "NEW FUNCTION" message the record is read at label 10; with it,
					// the newly set function is copied into _tmp_V_d_FUNCTION and checked at label
					// 8.
					if (!boolVal(op_equal(getEB_SystemTables()
						  .getMessage(), "NEW FUNCTION")))
					{
						stack.push(_int_lbl_2);
						break;
					}
					_l(209);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(210);
					stack.push(_int_lbl_3);
					break;
				case (_int_lbl_5): // 4
					/*--------------------------
					 Label (_int_lbl_5)
					 --------------------------*/

					_l(212);
					// Function V is refused with this error key through Err and then returns to
					// key input; unlike the other refused codes, it is not cleared first.
					getEB_SystemTables().setE("LM.RTN.INVALID.FUNT.PGM.1");
					_l(213);
					getEB_ErrorProcessing().Err();
					stack.push(_int_lbl_4);
					break;
				case (_int_lbl_6): // 5
					/*--------------------------
					 Label (_int_lbl_6)
					 --------------------------*/

					_l(215);
					// Functions E and L take the same two steps here and at label 6:
					// FunctionDisplay, then the function is cleared so the next round starts
					// without it.
					getEB_Display().FunctionDisplay();
					_l(216);
					getEB_SystemTables().setVFunction("");
					stack.push(_int_lbl_4);
					break;
				case (_int_lbl_7): // 6
					/*--------------------------
					 Label (_int_lbl_7)
					 --------------------------*/

					_l(218);
					getEB_Display().FunctionDisplay();
					_l(219);
					getEB_SystemTables().setVFunction("");
					stack.push(_int_lbl_4);
					break;
				case (_int_lbl_8): // 7
					/*--------------------------
					 Label (_int_lbl_8)
					 --------------------------*/

					_l(222);
					// Any function other than V, E, L, S or P ends here with the same error key as
					// label 4 and is cleared afterwards.
					getEB_SystemTables().setE("LM.RTN.INVALID.FUNT.PGM.1");
					_l(223);
					getEB_ErrorProcessing().Err();

					_l(224);
					getEB_SystemTables().setVFunction("");
					stack.push(_int_lbl_4);
					break;
				case (_int_lbl_3): // 8
					/*--------------------------
					 Label (_int_lbl_3)
					 --------------------------*/

					// Dispatch on the entered function
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
					{
						_l(211);
						stack.push(_int_lbl_5);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "E")))
					{
						_l(214);
						stack.push(_int_lbl_6);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "L")))
					{
						_l(217);
						stack.push(_int_lbl_7);
						break;
					}
					// S and P are tested against the copy taken at label 3 rather than a fresh
					// read, and both fall through into label 9 with no action of their own.
					// Example: "S" fails the V, E and L tests, fails this one, and reaches label
					// 9, which returns to key input.
					if (boolVal(NOT(op_or(op_equal( _tmp_V_d_FUNCTION,"S"),
					  op_equal(_tmp_V_d_FUNCTION,"P")))))
					{
						_l(221);
						stack.push(_int_lbl_8);
						break;
					}
				case (_int_lbl_4): // 9
					/*--------------------------
					 Label (_int_lbl_4)
					 --------------------------*/

					_l(225);
					_l(226);
					// Common return point: the next round starts again at key input.
					stack.push(lbl_ID_INPUT);
					break;
				case (_int_lbl_2): // 10
					/*--------------------------
					 Label (_int_lbl_2)
					 --------------------------*/

					_l(232);
					// RecordRead's outcome is read back from the message: "REPEAT" goes straight
					// back to key input with no display, and anything else moves on to label 11.
					getEB_TransactionControl().RecordRead();
					_l(233);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						stack.push(_int_lbl_9);
						break;
					}
					stack.push(lbl_ID_INPUT);
					break;
				case (_int_lbl_9): // 11
					/*--------------------------
					 Label (_int_lbl_9)
					 --------------------------*/

					_l(234);
					// MatrixAlter runs, then control falls through into the display choice at
					// label 12.
					getEB_Display().MatrixAlter();

				case (lbl_FIELD_DISPLAY_OR_INPUT): // 12
					/*--------------------------
					 Label lbl.FIELD.DISPLAY.OR.INPUT
					 --------------------------*/

					_l(239);
					// Screen mode "MULTI" uses FieldMultiDisplay and jumps to label 14; any other
					// mode goes to label 13 for FieldDisplay. Both paths meet at label 14, which
					// returns to key input.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						stack.push(_int_lbl_10);
						break;
					}
					_l(240);
					getEB_Display().FieldMultiDisplay();
					stack.push(_int_lbl_11);
					break;
				case (_int_lbl_10): // 13
					/*--------------------------
					 Label (_int_lbl_10)
					 --------------------------*/

					_l(241);
					_l(242);
					getEB_Display().FieldDisplay();
					_l(243);
				case (_int_lbl_11): // 14
					/*--------------------------
					 Label (_int_lbl_11)
					 --------------------------*/

					_l(245);
					stack.push(lbl_ID_INPUT);
					break;
				default:
					break;

			}

			// An empty stack means the last case pushed nothing, so the run is over.
			if (stack.empty())
				return null;
			label = stack.peek();
			stack.pop();

		}
		while ((label >= 0) && (label < 15));

		// A label outside 0..14 is pushed back for the caller rather than dropped.
		if ((label < 0) || (label >= 15))
			stack.push(label);
		return null;
	}




	/**
	 * Get a cached reentrant instance of LMM_SCHEDULES_PAST_cl
	 */
	public static jRunTime INSTANCE(jSession Ss)
	{

		jRunTime rt = null;
		// Reuses the instance stored in the session under this class name; only a newly created
		// instance goes through init here.
		rt = (jRunTime) Ss.getRuntimeCache("LMM_SCHEDULES_PAST_cl");
		if (rt == null)
		{
			rt = new LMM_SCHEDULES_PAST_cl();
			rt.init(Ss);
		}
		return rt;
	}


	public void stack(LMM_SCHEDULES_PAST_cl Instance)
	{
		// When setRuntimeCache reports success, later init calls reset the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("LMM_SCHEDULES_PAST_cl",Instance))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar  invoke(Object ... args)
	{

		// Accepts no arguments. If a run throws NeedRestartException, the restart is reported, the
		// restart flag is cleared and the variables are recreated with create(), then the whole
		// run starts again from label 0; this repeats for as long as restarts keep occurring.
		if (args.length != 0)
			throw new  RuntimeException("Wrong number of arguments"
			 +" : LMM.SCHEDULES.PAST"
			 +" has 0 arguments ");

		while (true)
			{
			try 
				{
				return invoke();
				}
				catch (NeedRestartException e)
				{
				this.invokeRestart("LMM_SCHEDULES_PAST_cl",false);
				super.setNeedRestart(false);
				this.create();
				}
			}
	}


	public jVar  invoke()
	{
		jVar retVal=null;
		// Precision is saved here and restored after the run, so a change made while the program
		// runs does not outlast it.
		int precision = session.getPrecision();
		invokeStart("LMM_SCHEDULES_PAST_cl",false);
		int label;

		// Local Stack to Store label
		jStack stack = new jStack();

		/*************************************
		 Push the main code label number to the stack and execute
		 **************************************/

		stack.push(0);
		// Each codeblock0 call handles labels until none is left on the stack; retVal ends as
		// null, since each of codeblock0's returns gives null.
		while (!stack.empty())
		{

			label = stack.peek();
			if ((label >= 0) && (label < 15))
			{
				retVal = codeblock0(stack);
			}
		}

		// Cleanup order: variables are released, the stop is reported, precision is restored, and
		// only then is this instance put back into the session cache.
		release();
		invokeStop("LMM_SCHEDULES_PAST_cl",false);
		session.setPrecision(precision);
		stack(this);
		return retVal;
	}

	public String getBASICName()
	{
		// Program name in dotted form; the static version returns the same text.
		return "LMM.SCHEDULES.PAST";
	}

	public static String getBASICNameStatic()
	{
		return "LMM.SCHEDULES.PAST";
	}

	public int getNbLines()
	{
		// Fixed count of 156, the same value getNbLinesStatic returns.
		return 156;
	}

	public static int getNbLinesStatic()
	{
		return 156;
	}

	public String[] getVarList()
	{
		// Names take the form NAME(type), which is the format getVarValue and setVarValue parse;
		// the list is built once and reused.
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "tmp.V$FUNCTION(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String sVar)
	{
		String sTypeV = "";
		// Looks up a variable by reflection and returns its text. The type suffix is split off,
		// the rest is mapped to a field name by jSystem.convertNameVar, and the field is sought on
		// this class and then on its superclass; any failure, such as an unknown name, gives
		// "N/A".
		int    iIdx   = sVar.lastIndexOf("(");

		if (iIdx > 0)
		{
			// Example: "tmp.V$FUNCTION(jVar)" has its last "(" at index 14, giving type "jVar" and
			// name "tmp.V$FUNCTION"; a name with no "(", or one starting with "(", keeps its full
			// text and counts as jVar.
			sTypeV = sVar.substring(iIdx+1,sVar.length()-1);
			sVar   = sVar.substring(0,iIdx);
		}
		else
			sTypeV = "jVar";

		sVar = jSystem.convertNameVar(sVar);

		try
		{
			Field var  = null;
			Class<?> typeF = null;
			try
			{
				var  = this.getClass().getDeclaredField(sVar);
				typeF = var.getType();
			}
			catch (NoSuchFieldException ignore)
			{
				var  = this.getClass().getSuperclass().getDeclaredField(sVar); 
				typeF = var.getType();
			}

			// A primitive long field is boxed by Field.get and printed as a number; jVar fields,
			// including all twelve program variables, reach the last branch and return
			// toExternalString().
			if (typeF.getName().equals("long"))
				return String.valueOf(  ((Long)(var.get(this))).longValue());
			else if (typeF.getName().equals("String"))
				return (String)(var.get(this));
			else if (typeF.getName().equals("unknow"))
			{
				try
				{
					return (String)((jVar)(var.get(this)) ).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String)(var.get(this));
					}
					catch (Exception e)
					{
						try { return String.valueOf(((Long)(var.get(this))).longValue());	} catch (Exception e1){}					
					} 
				}
			}
			else
				return (String) ( ((jVar)(var.get(this))  ).toExternalString());
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String sVar,String sValue)
	{
		String sTypeV = "";
		// Uses the same name parsing and lookup as getVarValue, but here the suffix, not the
		// field's declared type, picks how the value is stored: "long" parses it with
		// Long.parseLong, "String" stores the text, and anything else calls set on the jVar
		// already in the field.
		int    iIdx   = sVar.lastIndexOf("(");

		if (iIdx > 0)
		{
			sTypeV = sVar.substring(iIdx+1,sVar.length()-1);
			sVar   = sVar.substring(0,iIdx);
		}
		else
			sTypeV = "jVar";

		sVar = jSystem.convertNameVar(sVar);

		try
		{
			Field var = null;
			try 
			{
				var  = this.getClass().getDeclaredField(sVar);
			}
			catch (NoSuchFieldException e)
			{
				var  = this.getClass().getSuperclass().getDeclaredField(sVar); 
			}

			if (sTypeV.equals("long"))
			{
				var.setLong(this, Long.parseLong(sValue));
			}
			else if (sTypeV.equals("String"))
			{
				var.set(this,sValue);
			}
			else
			{
				((jVar)(var.get(this))).set(sValue);
			}
			return sValue;
		}
		catch (Exception e)
		{
			// Any thrown step ends here, for example a non-numeric value with the long suffix or
			// an unknown name; on success the value written is returned instead.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession Ss)
	{
		// The superclass init runs first; then a fresh instance allocates its variables with
		// create(), while an instance already placed in the session cache resets its existing
		// ones.
		super.init(Ss);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			// Reset it
			reset();
		}
	}



	private component_EB_Display_15_cl  getEB_Display(){

		// Lookup order is the field, then the session component cache, then a new component placed
		// in that cache, keeping the object that putComponentInCache returns. The four getters
		// below follow the same pattern, each with its own cache key.
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display =  (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache
					("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing(){

		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache
					("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_LM_Schedules_17_cl  getLM_Schedules(){

		if (LM_Schedules != null)
		{
			return LM_Schedules;
		}
		LM_Schedules =  (component_LM_Schedules_17_cl) getSession().getComponentCache("LM.Schedules");
		if (LM_Schedules == null)
		{
			LM_Schedules = (component_LM_Schedules_17_cl) getSession().putComponentInCache
					("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
		}
		return LM_Schedules;
	}

	private component_EB_TransactionControl_25_cl  getEB_TransactionControl(){

		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache
					("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl  getEB_SystemTables(){

		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache
					("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{

		// Built on first call from the cache keys the component getters use, then reused.
		if ( _componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "LM.Schedules";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";

		}
		return _componentList_;
	}

	public void create()
	{
		// Takes a new jVar from jVarFactory for each of the twelve variables, replacing any
		// earlier objects; codeblock0 writes into these from label 0 on.
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	// Reset the variables
	public void  reset()
	{
		// Keeps the same jVar objects and resets each one; init uses this for an instance that is
		// already cached.
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();

	}

	// CLEAR all variables
	public void  CLEAR()
	{
		// The file variable is cleared first, then each of the twelve program variables.
		_file0001.CLEAR();

		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();

	}

	// Release all variables
	public void  release()
	{
		// Called by invoke after each run, before the instance is cached again.
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();

	}
	public String[] getParamList()
	{
		// This program takes no parameters, so the list is empty, matching getParams.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new empty array on every call.
		return new jVar[]
			{
		};
	}

	public static String[] getParamListStatic()
	{
		// Shares the static array with getParamList.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		// Collects public fields, inherited ones included, whose names start with the
		// _h__i__d__d__e__n__fields_ prefix, strips the prefix, turns underscores into dots and
		// joins the results with sFM. Example: the prefix followed by AB_CD yields AB.CD; with no
		// such field the result holds no text.
		Field[] classFields = this.getClass().getFields();
		boolean firstDS = true;
		for (Field field : classFields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstDS)
					dataStructureNames.append(sFM);
				firstDS = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructure){
		// Reverse of getDataStructureNames: dots become underscores, the prefixed public field is
		// read as a static String[] (hence get(null)), and its items are joined with sFM.
		// Exceptions are caught, so a missing or unreadable field yields a result with nothing
		// appended.
		String dSName = dataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dSName.replace('.', '_'));
			if(dsField != null){
				String[] dsFields = (String[]) dsField.get(null);
				boolean firstF = true;
				for (String dsStr : dsFields) {
					if(!firstF)
						dataStructureFields.append(sFM);
					firstF = false;
					dataStructureFields.append(dsStr);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		// Fixed source path string, the same one the static version returns.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.b";
	}

	public String getCompileInfo(){
		// Fixed tab-separated information string, also returned by the static version.
		return "1588019988829\t27 Apr 2020 20:39:48\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019988829\t27 Apr 2020 20:39:48\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		// Package name in dotted form; getImportBasic below gives the Java package instead.
		return "LM.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "LM.Schedules";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		// Fixed version label, matching getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return "false";
	}




}
