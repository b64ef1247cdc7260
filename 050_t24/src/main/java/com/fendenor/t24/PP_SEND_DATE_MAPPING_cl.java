/*
 * Builds send-date mapping output for a record ID read from a shared named common. RecId is split
 * on "@" into an Id and a "#"-separated company list, and PaymentFrameworkService.selectRecord
 * selects matching PPL.SENDDATE ids. Each record is read and filed by its RAC value into an A, N
 * or F set, each entry keyed by a concatenation of eight of its fields. The A set is written
 * first; the N and F sets are each merged over a copy of the A set by matching key, rank-sorted,
 * and written to positions 3 and 4 of CAPTURE.ID, STORE.RECORD and Action. Control runs as a label
 * stack: invoke pushes label 0, codeblock0 pops labels until the stack is empty, and a subroutine
 * call pushes its return label before the target.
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
 * Holds every working variable as an instance field, so values such as the A, N and F sets persist
 * between labels of one run and are recreated by create or cleared by reset when init runs.
 */
public class PP_SEND_DATE_MAPPING_cl extends jRunTime
{

	public PP_SEND_DATE_MAPPING_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) 
			move();
	}

	public void move()
	{
		// An interrupt ends only the current sleep; keepMoving goes on looping while _inMove_ is
		// still true.
		try
		{
			Thread.sleep(200L);
			return;
		}
		catch(InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Each case is a label of the BASIC routine; the stack holds the labels still to run.
	private jVar codeblock0(jStack stack)
	{
		// The first label comes from the top of the stack, which invoke seeds with 0.
		int label = stack.peek();
		stack.pop();
		// A case that ends without break runs straight on into the next label; a break returns to
		// the bottom of this loop, which pops the next label to run.
		for(;;)
		{
			switch(label)
			{
			// Reached when the selection returns no ids: clean empties the stack, so the loop
			// below returns and the run ends with the outputs as label 3 blanked them.
			case 76:
				stack.clean();
				break;

			case 0:
			{

				_l(40, true);
				// Named-common variables are bound only while their field is still null, so later
				// runs on the same instance reuse the same shared objects.
				if(_CAPTURE_ID == null)
					_CAPTURE_ID = (jVar)session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
				if(_STORE_RECORD == null)
					_STORE_RECORD = (jVar)session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
				if(_RecId == null)
					_RecId = (jVar)session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
				if(_Action == null)
					_Action = (jVar)session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
				_l(43, true);
				_l(44, true);
				// DAS$NOTES lives in a separate common; DIM sizes it to 100 entries only when the
				// common reports it needs first-time setup, and the flag is then cleared so later
				// binds keep the existing contents.
				if(_DAS_d_NOTES == null)
				{
					_DAS_d_NOTES = (jVar)session.getCommonNamed("DAS.PPL.SENDDATE", 1, _DAS_d_NOTES, "DAS$NOTES");
					if(_DAS_d_NOTES.getNeedCommonInit())
						DIM(_DAS_d_NOTES, (new Object[] {
							Integer.valueOf(100)
						}));
					_DAS_d_NOTES.setNeedCommonInit(false);
				}
				// Positions 1 to 6 of DAS$NOTES receive fixed descriptive text, rewritten on every
				// run.
				_l(11, "I_DAS.PPL.SENDDATE.NOTES", false);
				set(aGet(_DAS_d_NOTES, (new Object[] {
					Integer.valueOf(1)
				})), "To refer the SendDate table and returns the appropriate records with the given criteria.");
				_l(12, "I_DAS.PPL.SENDDATE.NOTES", false);
				set(aGet(_DAS_d_NOTES, (new Object[] {
					Integer.valueOf(2)
				})), "To refer the SendDate table and returns the future records with the given criteria.");
				_l(13, "I_DAS.PPL.SENDDATE.NOTES", false);
				set(aGet(_DAS_d_NOTES, (new Object[] {
					Integer.valueOf(3)
				})), "To refer the SendDate table and returns the appropriate records with the given criteria.");
				_l(14, "I_DAS.PPL.SENDDATE.NOTES", false);
				set(aGet(_DAS_d_NOTES, (new Object[] {
					Integer.valueOf(4)
				})), "To refer the SendDate table and returns the Live records with the given criteria.");
				_l(15, "I_DAS.PPL.SENDDATE.NOTES", false);
				set(aGet(_DAS_d_NOTES, (new Object[] {
					Integer.valueOf(5)
				})), "Select all the records based on companyID");
				_l(16, "I_DAS.PPL.SENDDATE.NOTES", false);
				set(aGet(_DAS_d_NOTES, (new Object[] {
					Integer.valueOf(6)
				})), "To refer the SendDate table and returns the appropriate records with the given criteria without Sorting");
				_l(47, 180);
				// Subroutine call pattern: push the return label first, then the target. Label 3
				// runs and ends with a plain break, so the loop pops 1, which in turn calls
				// PROCESS (21) with return label 2.
				stack.push(1);
				stack.push(3);
				break;
			}

			case 1:
			{

				_l(48, 180);
				stack.push(2);
				stack.push(21);
				break;
			}

			case 2:
			{

				// Last label of the main path; with nothing left on the stack, codeblock0 returns
				// and the run ends.
				_l(50, 257);
				break;
			}

			case 3:
			{

				// INITIALISE blanks the read buffers and the CAPTURE.ID, STORE.RECORD and Action
				// outputs, and sets the A, N and F write positions to 1 so each run starts its
				// sets at the first multivalue.
				_l(57);
				set(_R_PPL_SENDDATE, "");
				_l(58);
				set(_R_PPL_SENDDATE_ERR, "");
				_l(59);
				set(_CAPTURE_ID, "");
				_l(60);
				set(_STORE_RECORD, "");
				_l(61);
				set(_vmPositionA, 1L);
				_l(62);
				set(_vmPositionN, 1L);
				_l(63);
				set(_vmPositionF, 1L);
				_l(65);
				set(_Action, "");
				_l(66, 257);
				break;
			}

			case 4:
				// The match key is the plain concatenation of ranking, channel, source, currency
				// group, warehouse flag, priority, ctrbtr indicator and cover indicator with no
				// separator; for example values 1, WEB, SRC, G1, Y, H, C and N give 1WEBSRCG1YHCN.
				_l(71);
				set(_NewConcatID, op_cat(get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtRanking, 0, 0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtChannel, 0, 0)).concat(get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtSource, 0, 0)).concat(get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtCurrencygroup, 0, 0)).concat(get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtWarehouseflag, 0, 0)).concat(get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtPriority, 0, 0)).concat(get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtCtrbtrindicator, 0, 0)).concat(get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtCoverindicator, 0, 0)));
				_l(73);
				// Label 19 routes the record; FORMRECORD pushes no return label of its own, so
				// after label 20 the caller's return label (23) is what the loop pops.
				stack.push(19);
				break;

			case 5:
				// A path: the record's end date is kept in locEndDateA, and EndDateA tracks the
				// running maximum, seeded by the first record that finds it empty.
				_l(75);
				set(_locEndDateA, get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtEnddatesenddate, 0, 0));
				_l(76);
				if(!boolVal(op_equal(_EndDateA, "")))
				{
					stack.push(6);
					break;
				}
				_l(77);
				set(_EndDateA, _locEndDateA);
				stack.push(8);
				break;

			case 6:
				_l(78);
				_l(79);
				// op_gt keeps the larger end date: with EndDateA 5, a record end date of 8 sets it
				// to 8, and a later 3 leaves it at 8.
				if(!boolVal(op_gt(_locEndDateA, _EndDateA)))
				{
					stack.push(7);
					break;
				}
				_l(80);
				set(_EndDateA, _locEndDateA);
				_l(81);

			case 7:
				_l(82);

			case 8:
				// Field 1 is blanked and field 2 takes the running maximum end date; fields 3 to
				// 12 store this record's values at multivalue vmPositionA, while ConcatIDA stores
				// the key as a field at the same index so a key found by LOCATE maps back to its
				// multivalue.
				_l(83);
				set(_ConcatIDA, _vmPositionA, Integer.valueOf(0), Integer.valueOf(0), _NewConcatID);
				_l(84);
				set(_RECORD_A, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(85);
				set(_RECORD_A, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EndDateA);
				_l(86);
				set(_RECORD_A, Integer.valueOf(3), _vmPositionA, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtRanking, 0, 0));
				_l(87);
				set(_RECORD_A, Integer.valueOf(4), _vmPositionA, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtChannel, 0, 0));
				_l(88);
				set(_RECORD_A, Integer.valueOf(5), _vmPositionA, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtSource, 0, 0));
				_l(89);
				set(_RECORD_A, Integer.valueOf(6), _vmPositionA, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtCurrencygroup, 0, 0));
				_l(90);
				set(_RECORD_A, Integer.valueOf(7), _vmPositionA, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtWarehouseflag, 0, 0));
				_l(91);
				set(_RECORD_A, Integer.valueOf(8), _vmPositionA, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtPriority, 0, 0));
				_l(92);
				set(_RECORD_A, Integer.valueOf(9), _vmPositionA, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtCtrbtrindicator, 0, 0));
				_l(93);
				set(_RECORD_A, Integer.valueOf(10), _vmPositionA, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtSenddatebase, 0, 0));
				_l(94);
				set(_RECORD_A, Integer.valueOf(11), _vmPositionA, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtSenddateoffset, 0, 0));
				_l(95);
				set(_RECORD_A, Integer.valueOf(12), _vmPositionA, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtCoverindicator, 0, 0));
				// Advances so the next A record lands in the next multivalue; label 20 then ends
				// FORMRECORD.
				_l(96);
				set(_vmPositionA, op_add(_vmPositionA, 1L));
				stack.push(20);
				break;

			case 9:
				// N records update the same EndDateA as the A path, so the maximum covers A and N
				// records read so far, and field 2 of RECORD.N takes that shared value.
				_l(99);
				set(_locEndDateA, get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtEnddatesenddate, 0, 0));
				_l(100);
				if(!boolVal(op_equal(_EndDateA, "")))
				{
					stack.push(10);
					break;
				}
				_l(101);
				set(_EndDateA, _locEndDateA);
				stack.push(12);
				break;

			case 10:
				_l(102);
				_l(103);
				if(!boolVal(op_gt(_locEndDateA, _EndDateA)))
				{
					stack.push(11);
					break;
				}
				_l(104);
				set(_EndDateA, _locEndDateA);
				_l(105);

			case 11:
				_l(106);

			case 12:
				// Same layout as RECORD.A, indexed by vmPositionN, with the key stored in
				// ConcatIDN.
				_l(107);
				set(_ConcatIDN, _vmPositionN, Integer.valueOf(0), Integer.valueOf(0), _NewConcatID);
				_l(108);
				set(_RECORD_N, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(109);
				set(_RECORD_N, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EndDateA);
				_l(110);
				set(_RECORD_N, Integer.valueOf(3), _vmPositionN, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtRanking, 0, 0));
				_l(111);
				set(_RECORD_N, Integer.valueOf(4), _vmPositionN, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtChannel, 0, 0));
				_l(112);
				set(_RECORD_N, Integer.valueOf(5), _vmPositionN, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtSource, 0, 0));
				_l(113);
				set(_RECORD_N, Integer.valueOf(6), _vmPositionN, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtCurrencygroup, 0, 0));
				_l(114);
				set(_RECORD_N, Integer.valueOf(7), _vmPositionN, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtWarehouseflag, 0, 0));
				_l(115);
				set(_RECORD_N, Integer.valueOf(8), _vmPositionN, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtPriority, 0, 0));
				_l(116);
				set(_RECORD_N, Integer.valueOf(9), _vmPositionN, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtCtrbtrindicator, 0, 0));
				_l(117);
				set(_RECORD_N, Integer.valueOf(10), _vmPositionN, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtSenddatebase, 0, 0));
				_l(118);
				set(_RECORD_N, Integer.valueOf(11), _vmPositionN, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtSenddateoffset, 0, 0));
				_l(119);
				set(_RECORD_N, Integer.valueOf(12), _vmPositionN, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtCoverindicator, 0, 0));
				_l(120);
				set(_vmPositionN, op_add(_vmPositionN, 1L));
				stack.push(20);
				break;

			case 13:
				// F path: StartDateF tracks the earliest start date. While it is still empty, the
				// first start date is capped by locEndDateA, the end date last read on the A or N
				// path.
				_l(123);
				set(_locStartDateF, get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtStartdatesenddate, 0, 0));
				_l(124);
				if(!boolVal(op_equal(_StartDateF, "")))
				{
					stack.push(16);
					break;
				}
				_l(125);
				// Example: with locEndDateA 5, a start date of 7 fails op_lt, so label 14 sets
				// StartDateF to 5; a start date of 4 would be taken as it is.
				if(!boolVal(op_lt(_locStartDateF, _locEndDateA)))
				{
					stack.push(14);
					break;
				}
				_l(126);
				set(_StartDateF, _locStartDateF);
				stack.push(15);
				break;

			case 14:
				_l(127);
				_l(128);
				set(_StartDateF, _locEndDateA);
				_l(129);

			case 15:
				stack.push(18);
				break;

			case 16:
				_l(130);
				_l(131);
				// Later F records lower StartDateF only when their start date is smaller, so start
				// dates 5 then 3 leave 3.
				if(!boolVal(op_lt(_locStartDateF, _StartDateF)))
				{
					stack.push(17);
					break;
				}
				_l(132);
				set(_StartDateF, _locStartDateF);
				_l(133);

			case 17:
				_l(134);

			case 18:
				_l(135);
				set(_ConcatIDF, _vmPositionF, Integer.valueOf(0), Integer.valueOf(0), _NewConcatID);
				// Unlike A and N, fields 1 and 2 of RECORD.F are both blanked; the start date is
				// carried only in StartDateF and used when CAPTURE.ID position 4 is written.
				_l(136);
				set(_RECORD_F, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(137);
				set(_RECORD_F, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(138);
				set(_RECORD_F, Integer.valueOf(3), _vmPositionF, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtRanking, 0, 0));
				_l(139);
				set(_RECORD_F, Integer.valueOf(4), _vmPositionF, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtChannel, 0, 0));
				_l(140);
				set(_RECORD_F, Integer.valueOf(5), _vmPositionF, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtSource, 0, 0));
				_l(141);
				set(_RECORD_F, Integer.valueOf(6), _vmPositionF, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtCurrencygroup, 0, 0));
				_l(142);
				set(_RECORD_F, Integer.valueOf(7), _vmPositionF, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtWarehouseflag, 0, 0));
				_l(143);
				set(_RECORD_F, Integer.valueOf(8), _vmPositionF, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtPriority, 0, 0));
				_l(144);
				set(_RECORD_F, Integer.valueOf(9), _vmPositionF, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtCtrbtrindicator, 0, 0));
				_l(145);
				set(_RECORD_F, Integer.valueOf(10), _vmPositionF, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtSenddatebase, 0, 0));
				_l(146);
				set(_RECORD_F, Integer.valueOf(11), _vmPositionF, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtSenddateoffset, 0, 0));
				_l(147);
				set(_RECORD_F, Integer.valueOf(12), _vmPositionF, Integer.valueOf(0), get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtCoverindicator, 0, 0));
				_l(148);
				set(_vmPositionF, op_add(_vmPositionF, 1L));
				stack.push(20);
				break;

			case 19:
				// Route the record by its RAC value: A, N or F
				if(boolVal(op_equal(_iRACValue, "A")))
				{
					_l(74);
					stack.push(5);
					break;
				}
				if(boolVal(op_equal(_iRACValue, "N")))
				{
					_l(98);
					stack.push(9);
					break;
				}
				if(boolVal(op_equal(_iRACValue, "F")))
				{
					_l(122);
					stack.push(13);
					break;
				}

			// Common exit of FORMRECORD; a RAC value other than A, N or F falls through to here,
			// so that record adds nothing to any set.
			case 20:
				_l(149);
				_l(150, 257);
				break;

			case 21:
			{

				// PROCESS: RecId is split on "@" into Id (part 1) and the company list (part 2);
				// for example RecId X1@C1#C2 gives Id X1 and companyList C1 and C2 as multivalues
				// once "#" becomes a value mark.
				_l(156);
				set(_iStartDate, "");
				_l(157);
				set(_iCurrentBusinessDate, "");
				_l(159);
				set(_iRecValue, _RecId);
				_l(161);
				set(_Id, FIELD(_RecId, "@", Integer.valueOf(1)));
				_l(162);
				set(_trxnId, "");
				_l(163);
				CHANGE_STMT("#", jAtVariable.FM, _iRecValue, null, null, null);
				_l(164);
				set(_companyList, FIELD(_RecId, "@", Integer.valueOf(2)));
				_l(166);
				CHANGE_STMT("#", jAtVariable.VM, _companyList, null, null, null);
				_l(167);
				set(_THE_ARGS, _companyList);
				// THE.LIST goes into the call holding 3 and is tested afterwards as the returned
				// list of ids.
				_l(168);
				set(_THE_LIST, 3L);
				_l(169);
				set(_iAdditionalInfo, "1");
				_l(170);
				// In unit-test sessions the call goes to a registered stub with the same five
				// arguments instead of the real routine.
				if(session.isUnitTest())
					session.findStub(new String[] {
						"PaymentFrameworkService.selectRecord"
					}).invoke(((Object []) (new Object[] {
						"PPL.SENDDATE", _THE_LIST, _THE_ARGS, "", _iAdditionalInfo
					})));
				else
					PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(((Object []) (new Object[] {
						"PPL.SENDDATE", _THE_LIST, _THE_ARGS, "", _iAdditionalInfo
					})));
				// When the session reports state -3 after the call, the switch is left with 2
				// still on the stack, so the routine ends without reading records or writing
				// outputs.
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				_l(172);
				// No ids selected: jump to label 76, which empties the stack and ends the run.
				if(!boolVal(op_ne(_THE_LIST, "")))
				{
					stack.push(76);
					break;
				}
				// vmPosition counts the selected ids; label 24 advances it whether or not the read
				// succeeded.
				_l(173);
				set(_vmPosition, 1L);
				_l(174);
			}

			case 22:
			{

				_l(175);
				// REMOVE takes the next id from THE.LIST and puts the code of the following
				// delimiter in recPos; once the list is used up the id is empty and the code is 0,
				// so their concatenation tests false and the loop moves on to label 25.
				REMOVE(_trxnId, _THE_LIST, _recPos);
				_l(176);
				if(!boolVal(op_cat(_trxnId, _recPos)))
				{
					stack.push(25);
					break;
				}
				_l(178);
				set(_PPL_SENDDATE_ERR, "");
				_l(179);
				set(_R_PPL_SENDDATE, getPP_DateDeterminationService().PplSenddate_Read(_trxnId, _PPL_SENDDATE_ERR));
				_l(180);
				// An empty read result skips this id through label 24.
				if(!boolVal(op_ne(_R_PPL_SENDDATE, "")))
				{
					stack.push(24);
					break;
				}
				_l(181);
				set(_iCompanyKey, get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtCompanyid, 0, 0));
				_l(182);
				set(_STRTDATE, get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtStartdatesenddate, 0, 0));
				// iRACValue chooses the A, N or F path in label 19.
				_l(183);
				set(_iRACValue, get(_R_PPL_SENDDATE, getPP_DateDeterminationService()._PplSenddate_PpsdtRacsenddate, 0, 0));
				_l(185);
				set(_iConcatId, _iCompanyKey);
				// Calls FORMRECORD with return label 23, which falls into 24 to advance vmPosition
				// and loop back to 22.
				_l(186, 180);
				stack.push(23);
				stack.push(4);
				break;
			}

			case 23:
				_l(187);

			case 24:
				_l(188);
				set(_vmPosition, op_add(_vmPosition, 1L));
				_l(189);
				stack.push(22);
				break;

			case 25:
				// Fields 3 to 12 are the per-record value fields that the merge loops below copy.
				_l(191);
				set(_iStartPos, 3L);
				_l(192);
				set(_iEndPos, 12L);
				_l(193);
				set(_LOC_RECORD_A, _RECORD_A);
				_l(194);
				// When N or F records exist, position 1 of the three outputs gets the marker
				// MultiRecordsExist and the rank-sorted A set goes to position 2; with only A
				// records, position 1 holds Id, the unsorted RECORD.A and action A, and the run
				// returns.
				if(!boolVal(op_or(op_ne(_RECORD_N, ""), op_ne(_RECORD_F, ""))))
				{
					stack.push(27);
					break;
				}
				_l(195);
				set(_CAPTURE_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MultiRecordsExist");
				_l(196);
				set(_CAPTURE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Id);
				// SORTINGBYRANK works on SORT.RECORD in place, so the record is copied in, label
				// 69 is called with return label 26, and the sorted result is copied back out.
				_l(197);
				set(_SORT_RECORD, "");
				_l(198);
				set(_SORT_RECORD, _LOC_RECORD_A);
				_l(199, 180);
				stack.push(26);
				stack.push(69);
				break;

			case 26:
				_l(200);
				set(_LOC_RECORD_A, _SORT_RECORD);
				_l(201);
				set(_STORE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MultiRecordsExist");
				// LOWER demotes the record's delimiters one level so the whole multi-field record
				// fits inside one field of STORE.RECORD.
				_l(202);
				set(_STORE_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_LOC_RECORD_A));
				_l(203);
				set(_Action, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MultiRecordsExist");
				_l(204);
				set(_Action, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A");
				stack.push(29);
				break;

			case 27:
				_l(205);
				_l(206);
				// No A, N or F record at all: control passes through the N and F checks, which
				// find empty key lists and end via labels 43 and 60 with the outputs still blank.
				if(!boolVal(op_ne(_RECORD_A, "")))
				{
					stack.push(28);
					break;
				}
				_l(207);
				set(_CAPTURE_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Id);
				_l(208);
				set(_STORE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RECORD_A);
				_l(209);
				set(_Action, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(210, 257);
				break;

			case 28:
				_l(212);

			case 29:
				_l(213);
				// N merge: STORE.RECORD.N starts as the unsorted A set and totalRecords as the
				// number of A keys; each N record either replaces the A entry with the same key or
				// is appended after the last entry.
				if(!boolVal(op_ne(_ConcatIDN, "")))
				{
					stack.push(43);
					break;
				}
				_l(214);
				set(_vmPosition, 1L);
				_l(215);
				set(_STORE_RECORD_N, _RECORD_A);
				_l(216);
				set(_totalRecords, DCOUNT(_ConcatIDA, Character.valueOf(jAtVariable.FM)));
				_l(217);

			case 30:
				_l(218);
				// vmPosition follows the current key's position inside RECORD.N, so its fields are
				// read from that multivalue.
				REMOVE(_trxnId, _ConcatIDN, _recPos);
				_l(219);
				if(!boolVal(op_cat(_trxnId, _recPos)))
				{
					stack.push(41);
					break;
				}
				_l(220);
				set(_recFound, "NO");
				_l(221);
				stack.push(35);
				break;

			case 31:
				_l(222);
				// FOR locCurrentCount = iStartPos TO iEndPos: _ForAccepted_ decides whether the
				// first pass runs, and _TestFor_ after each increment decides whether another
				// does.
				if(!_ForAccepted_(_iStartPos, _iEndPos, 1))
				{
					stack.push(34);
					break;
				}
				set(_locCurrentCount, _iStartPos);

			case 32:
				_l(223);
				set(_STORE_RECORD_N, _locCurrentCount, _NPOS, Integer.valueOf(0), get(_RECORD_N, _locCurrentCount, _vmPosition, 0));
				_l(224);

			case 33:
				set(_locCurrentCount, op_add(_locCurrentCount, 1L));
				_l(223);
				if(!_TestFor_(_locCurrentCount, _iEndPos, 1L))
				{
					stack.push(34);
					break;
				}
				stack.push(32);
				break;

			case 34:
				_l(225);
				set(_recFound, "YES");
				stack.push(36);
				break;

			case 35:
				_l(226);
				// LOCATE searches the key list ConcatIDA, leaving the position in NPOS; a result
				// of 0 leads to the copy loop that overwrites position NPOS, any other result
				// leaves recFound NO so label 36 appends instead.
				switch(LOCATE(_trxnId, _ConcatIDA, _NPOS, 8))
				{
				case 0:
					stack.push(31);
					break;

				default:
					stack.push(36);
					break;
				}
				break;

			case 36:
				_l(227);
				// Already merged into an A position: skip the append and move on to the next N
				// key.
				if(!boolVal(op_ne(_recFound, "YES")))
				{
					stack.push(40);
					break;
				}
				// Not found: totalRecords grows by one and becomes the append position, so
				// appended N entries follow both the A entries and earlier appends.
				_l(228);
				set(_totalRecords, op_add(_totalRecords, 1L));
				_l(229);
				if(!_ForAccepted_(_iStartPos, _iEndPos, 1))
				{
					stack.push(39);
					break;
				}
				set(_locCurrentCount, _iStartPos);

			case 37:
				_l(230);
				set(_STORE_RECORD_N, _locCurrentCount, _totalRecords, Integer.valueOf(0), get(_RECORD_N, _locCurrentCount, _vmPosition, 0));
				_l(231);

			case 38:
				set(_locCurrentCount, op_add(_locCurrentCount, 1L));
				_l(230);
				if(!_TestFor_(_locCurrentCount, _iEndPos, 1L))
				{
					stack.push(39);
					break;
				}
				stack.push(37);
				break;

			case 39:
				_l(232);

			case 40:
				_l(233);
				set(_vmPosition, op_add(_vmPosition, 1L));
				_l(234);
				stack.push(30);
				break;

			case 41:
				_l(235);
				set(_SORT_RECORD, "");
				// After the merge the combined set is rank-sorted through label 69 and picked up
				// again in label 42.
				_l(236);
				set(_SORT_RECORD, _STORE_RECORD_N);
				_l(237, 180);
				stack.push(42);
				stack.push(69);
				break;

			case 42:
				_l(238);
				set(_STORE_RECORD_N, _SORT_RECORD);
				// Field 16 is taken from RECORD.N as a whole field, outside the 3 to 12 range that
				// the merge copies.
				_l(239);
				set(_STORE_RECORD_N, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_RECORD_N, 16L, 0, 0));
				// Position 3 of the outputs carries the N result; label 43 then runs the F merge.
				_l(240);
				set(_CAPTURE_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Id);
				_l(241);
				set(_STORE_RECORD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STORE_RECORD_N));
				_l(242);
				set(_Action, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "N");
				_l(243);

			case 43:
				_l(244);
				// The F merge repeats the N merge on its own copy of the unsorted A set, so N
				// entries play no part in it; A positions matched by F keys are overwritten and
				// others appended.
				if(!boolVal(op_ne(_ConcatIDF, "")))
				{
					stack.push(60);
					break;
				}
				_l(245);
				set(_vmPosition, 1L);
				_l(246);
				set(_STORE_RECORD_F, _RECORD_A);
				_l(247);
				set(_totalRecords, DCOUNT(_ConcatIDA, Character.valueOf(jAtVariable.FM)));
				_l(248);

			case 44:
				_l(249);
				REMOVE(_trxnId, _ConcatIDF, _recPos);
				_l(250);
				if(!boolVal(op_cat(_trxnId, _recPos)))
				{
					stack.push(55);
					break;
				}
				_l(251);
				set(_recFound, "NO");
				_l(252);
				stack.push(49);
				break;

			case 45:
				_l(253);
				if(!_ForAccepted_(_iStartPos, _iEndPos, 1))
				{
					stack.push(48);
					break;
				}
				set(_locCurrentCount, _iStartPos);

			case 46:
				_l(254);
				set(_STORE_RECORD_F, _locCurrentCount, _NPOS, Integer.valueOf(0), get(_RECORD_F, _locCurrentCount, _vmPosition, 0));
				_l(255);

			case 47:
				set(_locCurrentCount, op_add(_locCurrentCount, 1L));
				_l(254);
				if(!_TestFor_(_locCurrentCount, _iEndPos, 1L))
				{
					stack.push(48);
					break;
				}
				stack.push(46);
				break;

			case 48:
				_l(256);
				set(_recFound, "YES");
				stack.push(50);
				break;

			case 49:
				_l(257);
				// Looks the F key up in ConcatIDA, as the N merge does, since both merges index
				// into the A layout.
				switch(LOCATE(_trxnId, _ConcatIDA, _NPOS, 8))
				{
				case 0:
					stack.push(45);
					break;

				default:
					stack.push(50);
					break;
				}
				break;

			case 50:
				_l(258);
				if(!boolVal(op_ne(_recFound, "YES")))
				{
					stack.push(54);
					break;
				}
				_l(259);
				set(_totalRecords, op_add(_totalRecords, 1L));
				_l(260);
				if(!_ForAccepted_(_iStartPos, _iEndPos, 1))
				{
					stack.push(53);
					break;
				}
				set(_locCurrentCount, _iStartPos);

			case 51:
				_l(261);
				set(_STORE_RECORD_F, _locCurrentCount, _totalRecords, Integer.valueOf(0), get(_RECORD_F, _locCurrentCount, _vmPosition, 0));
				_l(262);

			case 52:
				set(_locCurrentCount, op_add(_locCurrentCount, 1L));
				_l(261);
				if(!_TestFor_(_locCurrentCount, _iEndPos, 1L))
				{
					stack.push(53);
					break;
				}
				stack.push(51);
				break;

			case 53:
				_l(263);

			case 54:
				_l(264);
				set(_vmPosition, op_add(_vmPosition, 1L));
				_l(265);
				stack.push(44);
				break;

			case 55:
				_l(266);
				set(_SORT_RECORD, "");
				_l(267);
				set(_SORT_RECORD, _STORE_RECORD_F);
				_l(268, 180);
				stack.push(56);
				stack.push(69);
				break;

			case 56:
				_l(269);
				set(_STORE_RECORD_F, _SORT_RECORD);
				_l(270);
				set(_STORE_RECORD_F, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_RECORD_F, 15L, 0, 0));
				_l(271);
				set(_STORE_RECORD_F, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_RECORD_F, 16L, 0, 0));
				_l(272);
				// If StartDateF is still empty, it takes locStartDateF when that is below
				// EndDateA, and EndDateA otherwise.
				if(!boolVal(op_equal(_StartDateF, "")))
				{
					stack.push(59);
					break;
				}
				_l(273);
				if(!boolVal(op_lt(_locStartDateF, _EndDateA)))
				{
					stack.push(57);
					break;
				}
				_l(274);
				set(_StartDateF, _locStartDateF);
				stack.push(58);
				break;

			case 57:
				_l(275);
				_l(276);
				set(_StartDateF, _EndDateA);
				_l(277);

			case 58:
				_l(278);

			case 59:
				_l(279);
				set(_CAPTURE_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Id, "-").concat(_StartDateF));
				_l(280);
				set(_STORE_RECORD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STORE_RECORD_F));
				_l(281);
				set(_Action, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "F");
				_l(282);

			case 60:
				// End of PROCESS; the loop pops return label 2 and the routine finishes.
				_l(283, 257);
				break;

			case 61:
				_l(288);
				// getRankSort: exchange sort of the multivalues in field 1 of theList into
				// ascending order, swapping whenever an earlier value is greater than a later one;
				// for example 3,1,2 becomes 1,3,2 on the first pass and 1,2,3 on the second.
				if(!_ForAccepted_(1, _totalRecords, 1))
				{
					stack.push(68);
					break;
				}
				set(_currentRecord, 1L);

			case 62:
				_l(289);
				// The inner FOR starts one past currentRecord; at the last position it does not
				// run, and label 66 falls into 67 to advance and test the outer loop.
				if(!_ForAccepted_(op_add(_currentRecord, 1L), _totalRecords, 1))
				{
					stack.push(66);
					break;
				}
				set(_inCurrentRecord, op_add(_currentRecord, 1L));

			case 63:
				_l(290);
				if(!boolVal(op_gt(get(_theList, Integer.valueOf(1), _currentRecord, 0), get(_theList, Integer.valueOf(1), _inCurrentRecord, 0))))
				{
					stack.push(64);
					break;
				}
				_l(291);
				set(_tempObject, get(_theList, Integer.valueOf(1), _currentRecord, 0));
				_l(292);
				set(_theList, Integer.valueOf(1), _currentRecord, Integer.valueOf(0), get(_theList, Integer.valueOf(1), _inCurrentRecord, 0));
				_l(293);
				set(_theList, Integer.valueOf(1), _inCurrentRecord, Integer.valueOf(0), _tempObject);
				_l(294);

			case 64:
				_l(295);

			case 65:
				set(_inCurrentRecord, op_add(_inCurrentRecord, 1L));
				_l(293);
				if(!_TestFor_(_inCurrentRecord, _totalRecords, 1L))
				{
					stack.push(66);
					break;
				}
				stack.push(63);
				break;

			case 66:
				_l(296);

			case 67:
				set(_currentRecord, op_add(_currentRecord, 1L));
				_l(293);
				if(!_TestFor_(_currentRecord, _totalRecords, 1L))
				{
					stack.push(68);
					break;
				}
				stack.push(62);
				break;

			case 68:
				// Returns to label 70, which SORTINGBYRANK pushed before calling 61.
				_l(297, 257);
				break;

			case 69:
				_l(300);
				set(_theList, get(_SORT_RECORD, getPP_DateDeterminationService()._SendDate_SdtRanking, 0, 0));
				_l(301);
				set(_totalRecords, DCOUNT(_theList, Character.valueOf(jAtVariable.VM)));
				_l(302, 180);
				// Sorts the ranks first (label 61), then label 70 rebuilds the record in that
				// order.
				stack.push(70);
				stack.push(61);
				break;

			case 70:
				// var1 collects the reordered fields; cnt is the sorted position being filled.
				_l(303);
				set(_cnt, 0L);
				set(_var1, "");
				_l(304);
				set(_listid, "");
				_l(305);
				set(_idpos, "");
				_l(306);

			case 71:
				_l(307);
				// Walks the sorted ranks one at a time with REMOVE, ending as in the PROCESS loop
				// when id and delimiter code are both used up.
				REMOVE(_listid, _theList, _idpos);
				_l(308);
				if(!boolVal(op_cat(_listid, _idpos)))
				{
					stack.push(75);
					break;
				}
				_l(309);
				set(_cnt, op_add(_cnt, 1L));
				// dbrank is reloaded from the unsorted SORT.RECORD for each sorted rank, and cntdb
				// restarts at 0, so each sorted rank is compared against the original ranks from
				// the first position.
				_l(310);
				set(_dbrank, get(_SORT_RECORD, getPP_DateDeterminationService()._SendDate_SdtRanking, 0, 0));
				_l(311);
				set(_cntdb, 0L);
				_l(312);

			case 72:
				_l(313);
				REMOVE(_dbrankid, _dbrank, _dbpos);
				_l(314);
				if(!boolVal(op_cat(_dbrankid, _dbpos)))
				{
					stack.push(74);
					break;
				}
				_l(315);
				set(_cntdb, op_add(_cntdb, 1L));
				_l(316);
				if(!boolVal(op_equal(_listid, _dbrankid)))
				{
					stack.push(73);
					break;
				}
				// Copies the ten value fields from original position cntdb to sorted position cnt;
				// with duplicate ranks every matching original position is copied to the same cnt,
				// so the last match is what remains there.
				_l(317);
				set(_var1, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtRanking), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtRanking), _cntdb, 0));
				_l(318);
				set(_var1, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtChannel), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtChannel), _cntdb, 0));
				_l(319);
				set(_var1, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtSource), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtSource), _cntdb, 0));
				_l(320);
				set(_var1, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtCurrencygroup), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtCurrencygroup), _cntdb, 0));
				_l(321);
				set(_var1, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtWarehouseflag), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtWarehouseflag), _cntdb, 0));
				_l(322);
				set(_var1, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtPriority), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtPriority), _cntdb, 0));
				_l(323);
				set(_var1, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator), _cntdb, 0));
				_l(324);
				set(_var1, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtSenddatebase), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtSenddatebase), _cntdb, 0));
				_l(325);
				set(_var1, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtSenddateoffset), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtSenddateoffset), _cntdb, 0));
				_l(326);
				set(_var1, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtCoverindicator), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtCoverindicator), _cntdb, 0));
				_l(327);

			case 73:
				_l(328);
				stack.push(72);
				break;

			case 74:
				_l(329);
				stack.push(71);
				break;

			case 75:
				_l(330);
				set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtRanking), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._SendDate_SdtRanking, 0, 0));
				_l(331);
				set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtChannel), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._SendDate_SdtChannel, 0, 0));
				_l(332);
				set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtSource), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._SendDate_SdtSource, 0, 0));
				_l(333);
				set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtCurrencygroup), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._SendDate_SdtCurrencygroup, 0, 0));
				_l(334);
				set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtWarehouseflag), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._SendDate_SdtWarehouseflag, 0, 0));
				_l(335);
				set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtPriority), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._SendDate_SdtPriority, 0, 0));
				_l(336);
				set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator, 0, 0));
				_l(337);
				set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtSenddatebase), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._SendDate_SdtSenddatebase, 0, 0));
				_l(338);
				set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtSenddateoffset), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._SendDate_SdtSenddateoffset, 0, 0));
				_l(339);
				set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._SendDate_SdtCoverindicator), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._SendDate_SdtCoverindicator, 0, 0));
				// Returns to whichever label the caller of 69 pushed: 26, 42 or 56.
				_l(341, 257);
				break;
			}
			// An empty stack means the main path has returned; every return from codeblock0 yields
			// null.
			if(stack.empty())
				return null;
			label = stack.peek();
			stack.pop();
			// A label outside 0 to 76 is not handled here; it is pushed back onto the stack and
			// the method returns.
			if(label < 0 || label >= 77)
				break;
		}
		if(label < 0 || label >= 77)
			stack.push(label);
		return null;
	}

	/**
	 * Returns the runtime cached in the session under the class name, or a new initialised one; a
	 * new instance enters the cache only when its invoke finishes and calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime runtime = (jRunTime)session.getRuntimeCache("PP_SEND_DATE_MAPPING_cl");
		if(runtime == null)
		{
			runtime = new PP_SEND_DATE_MAPPING_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this runtime in the session; when the cache accepts it, _NeedInitialise_ becomes
	 * false so a later init resets the existing variables instead of recreating them.
	 */
	public void stack(PP_SEND_DATE_MAPPING_cl mapping)
	{
		if(session.setRuntimeCache("PP_SEND_DATE_MAPPING_cl", mapping))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments; any supplied argument is rejected before it runs.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.SEND.DATE.MAPPING has 0 arguments ");
		do
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// On NeedRestartException the restart is reported, the flag cleared, all locals
				// recreated, and the routine run again from label 0, as often as restarts are
				// thrown.
				invokeRestart("PP_SEND_DATE_MAPPING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		while(true);
	}

	public jVar invoke()
	{
		// Session precision is saved here and restored after the run so changes made during it do
		// not reach the caller.
		int precision = session.getPrecision();
		invokeStart("PP_SEND_DATE_MAPPING_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;
		stack.push(0);
		do
		{
			if(stack.empty())
				break;
			int label = stack.peek();
			if(label >= 0 && label < 77)
				result = codeblock0(stack);
		} while(true);
		// Order after the run: release the locals, report the stop, restore precision, then
		// re-cache this instance for the next INSTANCE lookup.
		release();
		invokeStop("PP_SEND_DATE_MAPPING_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return result;
	}

	public String getBASICName()
	{
		return "PP.SEND.DATE.MAPPING";
	}

	public static String getBASICNameStatic()
	{
		return "PP.SEND.DATE.MAPPING";
	}

	public int getNbLines()
	{
		return 265;
	}

	public static int getNbLinesStatic()
	{
		return 265;
	}

	/**
	 * Lists the 59 variable names with their kind, jVar for locals or Common:name:index for
	 * named-common slots, with indexes matching those used when binding in label 0.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[59];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "ConcatIDA(jVar)";
			_varList_[3] = "ConcatIDF(jVar)";
			_varList_[4] = "ConcatIDN(jVar)";
			_varList_[5] = "DAS$NOTES(Common:DAS.PPL.SENDDATE:1)";
			_varList_[6] = "EndDateA(jVar)";
			_varList_[7] = "Id(jVar)";
			_varList_[8] = "LOC.RECORD.A(jVar)";
			_varList_[9] = "NPOS(jVar)";
			_varList_[10] = "NewConcatID(jVar)";
			_varList_[11] = "PPL.SENDDATE.ERR(jVar)";
			_varList_[12] = "R.PPL.SENDDATE(jVar)";
			_varList_[13] = "R.PPL.SENDDATE.ERR(jVar)";
			_varList_[14] = "RECORD.A(jVar)";
			_varList_[15] = "RECORD.F(jVar)";
			_varList_[16] = "RECORD.N(jVar)";
			_varList_[17] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[18] = "SORT.RECORD(jVar)";
			_varList_[19] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[20] = "STORE.RECORD.F(jVar)";
			_varList_[21] = "STORE.RECORD.N(jVar)";
			_varList_[22] = "STRTDATE(jVar)";
			_varList_[23] = "StartDateF(jVar)";
			_varList_[24] = "THE.ARGS(jVar)";
			_varList_[25] = "THE.LIST(jVar)";
			_varList_[26] = "cnt(jVar)";
			_varList_[27] = "cntdb(jVar)";
			_varList_[28] = "companyList(jVar)";
			_varList_[29] = "currentRecord(jVar)";
			_varList_[30] = "dbpos(jVar)";
			_varList_[31] = "dbrank(jVar)";
			_varList_[32] = "dbrankid(jVar)";
			_varList_[33] = "iAdditionalInfo(jVar)";
			_varList_[34] = "iCompanyKey(jVar)";
			_varList_[35] = "iConcatId(jVar)";
			_varList_[36] = "iCurrentBusinessDate(jVar)";
			_varList_[37] = "iEndPos(jVar)";
			_varList_[38] = "iRACValue(jVar)";
			_varList_[39] = "iRecValue(jVar)";
			_varList_[40] = "iStartDate(jVar)";
			_varList_[41] = "iStartPos(jVar)";
			_varList_[42] = "idpos(jVar)";
			_varList_[43] = "inCurrentRecord(jVar)";
			_varList_[44] = "listid(jVar)";
			_varList_[45] = "locCurrentCount(jVar)";
			_varList_[46] = "locEndDateA(jVar)";
			_varList_[47] = "locStartDateF(jVar)";
			_varList_[48] = "recFound(jVar)";
			_varList_[49] = "recPos(jVar)";
			_varList_[50] = "tempObject(jVar)";
			_varList_[51] = "theList(jVar)";
			_varList_[52] = "totalRecords(jVar)";
			_varList_[53] = "trxnId(jVar)";
			_varList_[54] = "var1(jVar)";
			_varList_[55] = "vmPosition(jVar)";
			_varList_[56] = "vmPositionA(jVar)";
			_varList_[57] = "vmPositionF(jVar)";
			_varList_[58] = "vmPositionN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection: a trailing "(...)" part is dropped, the name passed
	 * through jSystem.convertNameVar and looked up as a field of this class or its direct
	 * superclass. Long fields return their number, other fields are cast to jVar and shown with
	 * toExternalString, and any failure, such as an unknown name or a null value, gives N/A.
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		int index;
		if((index = name.lastIndexOf("(")) > 0)
		{
			String typeSuffix = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		Object obj = null;
		try
		{
			Class clazz = getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			type = field.getType().getName();
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			if(type.equals("String"))
				return (String)field.get(this);
			if(!type.equals("unknow"))
			{
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
			}
			try
			{
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception e2) { }
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name: the "(type)" suffix, defaulting to jVar, chooses between setLong
	 * with Long.parseLong, a direct field set, or set on the existing jVar. Returns the given
	 * value, or ! Failure ! when the field is missing, the number does not parse or the value
	 * cannot be set.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int index;
		if((index = name.lastIndexOf("(")) > 0)
		{
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		Object obj = null;
		try
		{
			Class clazz = getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			jVar variable = (jVar)field.get(this);
			variable.set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// The base class attaches the session first; then fresh variables are built while
		// _NeedInitialise_ is true, and the existing ones cleared otherwise.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its own field, then the session component cache, and only then
	 * builds the component and keeps what putComponentInCache returns, so later routines in the
	 * same session find it in the cache.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if(PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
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

	/**
	 * Supplies the PPL.SENDDATE and SendDate field positions and PplSenddate_Read used throughout
	 * codeblock0; the first call binds it.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if(PP_DateDeterminationService != null)
			return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if(PP_DateDeterminationService == null)
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		return PP_DateDeterminationService;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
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

	/**
	 * Lazily built list of the component names that the getters above use as cache keys.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.DateDeterminationService";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "EB.Foundation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives each local a new jVar; the named-common variables are left out because label 0 binds
	 * them from the session.
	 */
	public void create()
	{
		_R_PPL_SENDDATE = jVarFactory.get();
		_currentRecord = jVarFactory.get();
		_iRecValue = jVarFactory.get();
		_inCurrentRecord = jVarFactory.get();
		_NPOS = jVarFactory.get();
		_iEndPos = jVarFactory.get();
		_Id = jVarFactory.get();
		_recPos = jVarFactory.get();
		_vmPosition = jVarFactory.get();
		_tempObject = jVarFactory.get();
		_recFound = jVarFactory.get();
		_ConcatIDN = jVarFactory.get();
		_vmPositionN = jVarFactory.get();
		_STORE_RECORD_N = jVarFactory.get();
		_locStartDateF = jVarFactory.get();
		_STRTDATE = jVarFactory.get();
		_ConcatIDF = jVarFactory.get();
		_vmPositionF = jVarFactory.get();
		_STORE_RECORD_F = jVarFactory.get();
		_iStartPos = jVarFactory.get();
		_trxnId = jVarFactory.get();
		_dbrank = jVarFactory.get();
		_ConcatIDA = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_vmPositionA = jVarFactory.get();
		_iRACValue = jVarFactory.get();
		_EndDateA = jVarFactory.get();
		_cnt = jVarFactory.get();
		_locCurrentCount = jVarFactory.get();
		_iConcatId = jVarFactory.get();
		_dbpos = jVarFactory.get();
		_listid = jVarFactory.get();
		_RECORD_N = jVarFactory.get();
		_var1 = jVarFactory.get();
		_StartDateF = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_RECORD_F = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_SORT_RECORD = jVarFactory.get();
		_LOC_RECORD_A = jVarFactory.get();
		_theList = jVarFactory.get();
		_RECORD_A = jVarFactory.get();
		_companyList = jVarFactory.get();
		_PPL_SENDDATE_ERR = jVarFactory.get();
		_iCurrentBusinessDate = jVarFactory.get();
		_NewConcatID = jVarFactory.get();
		_locEndDateA = jVarFactory.get();
		_dbrankid = jVarFactory.get();
		_R_PPL_SENDDATE_ERR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_idpos = jVarFactory.get();
		_cntdb = jVarFactory.get();
	}

	/**
	 * Clears the locals for reuse instead of allocating new ones; the named-common variables are
	 * left as they are.
	 */
	public void reset()
	{
		_R_PPL_SENDDATE.reset();
		_currentRecord.reset();
		_iRecValue.reset();
		_inCurrentRecord.reset();
		_NPOS.reset();
		_iEndPos.reset();
		_Id.reset();
		_recPos.reset();
		_vmPosition.reset();
		_tempObject.reset();
		_recFound.reset();
		_ConcatIDN.reset();
		_vmPositionN.reset();
		_STORE_RECORD_N.reset();
		_locStartDateF.reset();
		_STRTDATE.reset();
		_ConcatIDF.reset();
		_vmPositionF.reset();
		_STORE_RECORD_F.reset();
		_iStartPos.reset();
		_trxnId.reset();
		_dbrank.reset();
		_ConcatIDA.reset();
		_iStartDate.reset();
		_vmPositionA.reset();
		_iRACValue.reset();
		_EndDateA.reset();
		_cnt.reset();
		_locCurrentCount.reset();
		_iConcatId.reset();
		_dbpos.reset();
		_listid.reset();
		_RECORD_N.reset();
		_var1.reset();
		_StartDateF.reset();
		_iAdditionalInfo.reset();
		_THE_LIST.reset();
		_RECORD_F.reset();
		_iCompanyKey.reset();
		_totalRecords.reset();
		_SORT_RECORD.reset();
		_LOC_RECORD_A.reset();
		_theList.reset();
		_RECORD_A.reset();
		_companyList.reset();
		_PPL_SENDDATE_ERR.reset();
		_iCurrentBusinessDate.reset();
		_NewConcatID.reset();
		_locEndDateA.reset();
		_dbrankid.reset();
		_R_PPL_SENDDATE_ERR.reset();
		_THE_ARGS.reset();
		_idpos.reset();
		_cntdb.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_PPL_SENDDATE.CLEAR();
		_currentRecord.CLEAR();
		_iRecValue.CLEAR();
		_inCurrentRecord.CLEAR();
		_NPOS.CLEAR();
		_iEndPos.CLEAR();
		_Id.CLEAR();
		_recPos.CLEAR();
		_vmPosition.CLEAR();
		_tempObject.CLEAR();
		_recFound.CLEAR();
		_ConcatIDN.CLEAR();
		_vmPositionN.CLEAR();
		_STORE_RECORD_N.CLEAR();
		_locStartDateF.CLEAR();
		_STRTDATE.CLEAR();
		_ConcatIDF.CLEAR();
		_vmPositionF.CLEAR();
		_STORE_RECORD_F.CLEAR();
		_iStartPos.CLEAR();
		_trxnId.CLEAR();
		_dbrank.CLEAR();
		_ConcatIDA.CLEAR();
		_iStartDate.CLEAR();
		_vmPositionA.CLEAR();
		_iRACValue.CLEAR();
		_EndDateA.CLEAR();
		_cnt.CLEAR();
		_locCurrentCount.CLEAR();
		_iConcatId.CLEAR();
		_dbpos.CLEAR();
		_listid.CLEAR();
		_RECORD_N.CLEAR();
		_var1.CLEAR();
		_StartDateF.CLEAR();
		_iAdditionalInfo.CLEAR();
		_THE_LIST.CLEAR();
		_RECORD_F.CLEAR();
		_iCompanyKey.CLEAR();
		_totalRecords.CLEAR();
		_SORT_RECORD.CLEAR();
		_LOC_RECORD_A.CLEAR();
		_theList.CLEAR();
		_RECORD_A.CLEAR();
		_companyList.CLEAR();
		_PPL_SENDDATE_ERR.CLEAR();
		_iCurrentBusinessDate.CLEAR();
		_NewConcatID.CLEAR();
		_locEndDateA.CLEAR();
		_dbrankid.CLEAR();
		_R_PPL_SENDDATE_ERR.CLEAR();
		_THE_ARGS.CLEAR();
		_idpos.CLEAR();
		_cntdb.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the named-common variables are not released here.
	 */
	public void release()
	{
		_R_PPL_SENDDATE.release();
		_currentRecord.release();
		_iRecValue.release();
		_inCurrentRecord.release();
		_NPOS.release();
		_iEndPos.release();
		_Id.release();
		_recPos.release();
		_vmPosition.release();
		_tempObject.release();
		_recFound.release();
		_ConcatIDN.release();
		_vmPositionN.release();
		_STORE_RECORD_N.release();
		_locStartDateF.release();
		_STRTDATE.release();
		_ConcatIDF.release();
		_vmPositionF.release();
		_STORE_RECORD_F.release();
		_iStartPos.release();
		_trxnId.release();
		_dbrank.release();
		_ConcatIDA.release();
		_iStartDate.release();
		_vmPositionA.release();
		_iRACValue.release();
		_EndDateA.release();
		_cnt.release();
		_locCurrentCount.release();
		_iConcatId.release();
		_dbpos.release();
		_listid.release();
		_RECORD_N.release();
		_var1.release();
		_StartDateF.release();
		_iAdditionalInfo.release();
		_THE_LIST.release();
		_RECORD_F.release();
		_iCompanyKey.release();
		_totalRecords.release();
		_SORT_RECORD.release();
		_LOC_RECORD_A.release();
		_theList.release();
		_RECORD_A.release();
		_companyList.release();
		_PPL_SENDDATE_ERR.release();
		_iCurrentBusinessDate.release();
		_NewConcatID.release();
		_locEndDateA.release();
		_dbrankid.release();
		_R_PPL_SENDDATE_ERR.release();
		_THE_ARGS.release();
		_idpos.release();
		_cntdb.release();
	}

	/**
	 * The routine declares no parameters; the empty list is static and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the fixed prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields())
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Looks up the static String[] field for a structure name, with dots turned into underscores
	 * after the prefix, and joins its entries with field marks; a missing field or any other
	 * exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String s = structure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(s.replace('.', '_')).toString());
			if(field != null)
			{
				String fieldNames[] = (String[])field.get(null);
				boolean first = true;
				String names[];
				int count = (names = fieldNames).length;
				for(int i = 0; i < count; i++)
				{
					String fieldName = names[i];
					if(!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}

			}
		}
		catch(Exception e) { }
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the one external routine this code calls, in label 21.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[] {
			"PaymentFrameworkService.selectRecord"
		});
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.SEND.DATE.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.SEND.DATE.MAPPING.b";
	}

	public String getCompileInfo()
	{
		return "1588020662521\t27 Apr 2020 20:51:02\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020662521\t27 Apr 2020 20:51:02\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.DateDeterminationService";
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

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Label numbers match the cases of codeblock0; the named ones mark its entry points: 0 main, 3
	 * INITIALISE, 4 FORMRECORD, 21 PROCESS, 61 getRankSort and 69 SORTINGBYRANK.
	 */
	private static final int lbl_10 = 10;

	private static final int lbl_9 = 9;

	private static final int lbl_7 = 7;

	private static final int lbl_8 = 8;

	private static final int lbl_6 = 6;

	private static final int lbl_5 = 5;

	private static final int lbl_20 = 20;

	private static final int lbl_INITIALISE = 3;

	private static final int lbl_19 = 19;

	private static final int lbl_2 = 2;

	private static final int lbl_1 = 1;

	private static final int lbl_68 = 68;

	private static final int lbl_67 = 67;

	private static final int MAIN_PP_SEND_DATE_MAPPING = 0;

	private static final int lbl_58 = 58;

	private static final int lbl_57 = 57;

	private static final int lbl_59 = 59;

	private static final int lbl_56 = 56;

	private static final int lbl_51 = 51;

	private static final int lbl_53 = 53;

	private static final int lbl_52 = 52;

	private static final int lbl_54 = 54;

	private static final int lbl_getRankSort = 61;

	private static final int lbl_50 = 50;

	private static final int lbl_46 = 46;

	private static final int lbl_48 = 48;

	private static final int lbl_47 = 47;

	private static final int lbl_49 = 49;

	private static final int lbl_45 = 45;

	private static final int lbl_55 = 55;

	private static final int lbl_44 = 44;

	private static final int lbl_60 = 60;

	private static final int lbl_42 = 42;

	private static final int lbl_37 = 37;

	private static final int lbl_39 = 39;

	private static final int lbl_38 = 38;

	private static final int lbl_40 = 40;

	private static final int lbl_36 = 36;

	private static final int lbl_32 = 32;

	private static final int lbl_34 = 34;

	private static final int lbl_33 = 33;

	private static final int lbl_35 = 35;

	private static final int lbl_31 = 31;

	private static final int lbl_41 = 41;

	private static final int lbl_30 = 30;

	private static final int lbl_43 = 43;

	private static final int lbl_28 = 28;

	private static final int lbl_29 = 29;

	private static final int lbl_26 = 26;

	private static final int lbl_27 = 27;

	private static final int lbl_23 = 23;

	private static final int lbl_24 = 24;

	private static final int lbl_25 = 25;

	private static final int lbl_PROCESS = 21;

	private static final int lbl_SORTINGBYRANK = 69;

	private static final int lbl_22 = 22;

	private static final int lbl_76 = 76;

	private static final int lbl_17 = 17;

	private static final int lbl_18 = 18;

	private static final int lbl_15 = 15;

	private static final int lbl_14 = 14;

	private static final int lbl_16 = 16;

	private static final int lbl_13 = 13;

	private static final int lbl_11 = 11;

	private static final int lbl_12 = 12;

	private static final int lbl_FORMRECORD = 4;

	private static final int lbl_73 = 73;

	private static final int lbl_74 = 74;

	private static final int lbl_72 = 72;

	private static final int lbl_75 = 75;

	private static final int lbl_71 = 71;

	private static final int lbl_70 = 70;

	private static final int lbl_64 = 64;

	private static final int lbl_63 = 63;

	private static final int lbl_66 = 66;

	private static final int lbl_65 = 65;

	private static final int lbl_62 = 62;

	/**
	 * Component references filled lazily by the getters; null until first use.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack() gets this instance accepted by the session cache; init reads it to choose
	 * between create and reset.
	 */
	boolean _NeedInitialise_ = true;

	String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so shared by all instances and by getParamListStatic.
	 */
	static String _paramList_[] = null;

	/**
	 * The record read for the current id in label 22, and the source of the field values used in
	 * labels 4 to 18.
	 */
	public jVar _R_PPL_SENDDATE;

	public jVar _currentRecord;

	public jVar _iRecValue;

	public jVar _inCurrentRecord;

	/**
	 * Position from the LOCATE in ConcatIDA during the N and F merges.
	 */
	public jVar _NPOS;

	public jVar _iEndPos;

	public jVar _Id;

	public jVar _recPos;

	/**
	 * Index of the current entry: in PROCESS it counts selected ids, in the merges it is the
	 * position inside RECORD.N or RECORD.F.
	 */
	public jVar _vmPosition;

	public jVar _tempObject;

	public jVar _recFound;

	/**
	 * Keys of N records, one per field, in the same order as RECORD.N's multivalues.
	 */
	public jVar _ConcatIDN;

	/**
	 * Next free multivalue in RECORD.N; set to 1 by label 3.
	 */
	public jVar _vmPositionN;

	/**
	 * Copy of the A set merged with the N records; lowered into STORE.RECORD position 3.
	 */
	public jVar _STORE_RECORD_N;

	public jVar _locStartDateF;

	public jVar _STRTDATE;

	public jVar _ConcatIDF;

	public jVar _vmPositionF;

	public jVar _STORE_RECORD_F;

	public jVar _iStartPos;

	public jVar _trxnId;

	public jVar _dbrank;

	/**
	 * Keys of A records, one per field; LOCATE searches it and its field count gives the number of
	 * A entries.
	 */
	public jVar _ConcatIDA;

	public jVar _iStartDate;

	public jVar _vmPositionA;

	public jVar _iRACValue;

	/**
	 * Largest end date by op_gt across the A and N records read so far.
	 */
	public jVar _EndDateA;

	public jVar _cnt;

	public jVar _locCurrentCount;

	public jVar _iConcatId;

	public jVar _dbpos;

	public jVar _listid;

	public jVar _RECORD_N;

	/**
	 * Scratch record that SORTINGBYRANK fills in sorted order before copying it back into
	 * SORT.RECORD.
	 */
	public jVar _var1;

	/**
	 * Smallest start date across F records, used in CAPTURE.ID position 4.
	 */
	public jVar _StartDateF;

	public jVar _iAdditionalInfo;

	/**
	 * Named-common output of action codes: A at position 1 or 2, N at 3, F at 4, or the marker at
	 * position 1.
	 */
	public jVar _Action;

	public jVar _THE_LIST;

	public jVar _RECORD_F;

	/**
	 * Named-common output holding the record for each Action position, lowered when several
	 * positions are used.
	 */
	public jVar _STORE_RECORD;

	public jVar _iCompanyKey;

	/**
	 * Reused: count of A keys and append position during the merges, count of ranks during
	 * sorting.
	 */
	public jVar _totalRecords;

	/**
	 * In-out record for SORTINGBYRANK.
	 */
	public jVar _SORT_RECORD;

	public jVar _LOC_RECORD_A;

	/**
	 * Holds the ranks being sorted by getRankSort and then consumed by REMOVE in label 71.
	 */
	public jVar _theList;

	public jVar _RECORD_A;

	public jVar _companyList;

	/**
	 * Input from the named common, in the form id@companies with the companies separated by "#".
	 */
	public jVar _RecId;

	public jVar _PPL_SENDDATE_ERR;

	public jVar _iCurrentBusinessDate;

	public jVar _NewConcatID;

	public jVar _locEndDateA;

	public jVar _DAS_d_NOTES;

	public jVar _dbrankid;

	public jVar _R_PPL_SENDDATE_ERR;

	public jVar _THE_ARGS;

	public jVar _idpos;

	/**
	 * Named-common output of IDs by Action position; position 4 appends -StartDateF.
	 */
	public jVar _CAPTURE_ID;

	public jVar _cntdb;

}
