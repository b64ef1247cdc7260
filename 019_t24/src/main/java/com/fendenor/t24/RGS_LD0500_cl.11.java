package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for RGS_LD0500. This part fills the schedule event positions of a report record,
 * writes the record, and holds the shared field lookup and key building routines.
 */
public class RGS_LD0500_cl extends jRunTime {
	public jVar _YM_DATE_REQD5;
	public jVar _YM_DATE_REQD4;
	public jVar _YM_EVENT_DATE5_LIT;
	public jVar _ID_NEW_SAVE;
	public jVar _YFOR_FD;
	public jVar _YKEY_CHR;
	public jVar _YM50_GOSUB;
	public jVar _YM45_GOSUB;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YFOR_AF;
	public jVar _YTRUE_1;
	public jVar _YM58_GOSUB;
	public jVar _YM_SHED_KEY_INT5;
	public jVar _YM_SHED_KEY_INT4;
	public jVar _YM_SHED_KEY_INT3;
	public jVar _YM54_GOSUB;
	public jVar _YM49_GOSUB;
	public jVar _YM_EVENT4_LIT;
	public jVar _YKEYNO;
	public jVar _T_PWD_SAVE;
	public jVar _YWRITNO;
	public jVar _R_NEW;
	public jVar _JULDATE;
	public jVar _YKEY;
	public jVar _YM53_GOSUB;
	public jVar _YM_EVENT_DATE5;
	public jVar _YM_EVENT_DATE4;
	public jVar _YM_EVENT_DATE3;
	public jVar _YM_EVENT_DATE_NO5;
	public jVar _YM_EVENT_DATE_NO4;
	public jVar _YM_CONTRACT_NO;
	public jVar _ETEXT;
	public jVar _YM44_GOSUB;
	public jVar _T_PWD;
	public jVar _YM_EVENT_P5;
	public jVar _YM_EVENT_P4;
	public jVar _YKEYFD;
	public jVar _YM_BLANK_LINE3;
	public jVar _YM_EVENT_DATE_DUMMY5;
	public jVar _YM_EVENT_DATE_DUMMY4;
	public jVar _YM_EVENT_DATE_DUMMY3;
	public jVar _YCOMP;
	public jVar _YBLOCKNO;
	public jVar _COB_N_W_DATE;
	public jVar _YM1_SHED_DATES_KEY;
	public jVar _YM_DATE_PRINT5;
	public jVar _YM_DATE_PRINT4;
	public jVar _YAS_FOR;
	public jVar _YM57_GOSUB;
	public jVar _YM1_SHED_KEY_INT5;
	public jVar _YM1_SHED_KEY_INT4;
	public jVar _YM1_SHED_KEY_INT3;
	public jVar _YM1_SHED_KEY5;
	public jVar _YM1_SHED_KEY4;
	public jVar _YM1_SHED_KEY3;
	public jVar _YAV_FOR;
	public jVar _YM_EVENT_I5;
	public jVar _YM_EVENT_I4;
	public jVar _YPART_S;
	public jVar _YM_EVENT_I3;
	public jVar _YM_DATES_KEY_PARAM5;
	public jVar _YPART_L;
	public jVar _YM_DATES_KEY_PARAM4;
	public jVar _LD_EXTRCT_SUBSEQ_DT;
	public jVar _YM_EVENT5_LIT;
	public jVar _L1ST;
	public jVar _YM_TYPE_P5;
	public jVar _YM_TYPE_P4;
	public jVar _YM_EVENT_F5;
	public jVar _YM_EVENT_F4;
	public jVar _YM_EVENT_F3;
	public jVar _YT_SMS;
	public jVar _YT_FORFIL;
	public jVar _YM_EVENT_DATE4_LIT;
	public jVar _YHANDLE_LNGG;
	public jVar _YNO;
	public jVar _YM52_GOSUB;
	public jVar _YM47_GOSUB;
	public jVar _PHNO;
	public jVar _R_USER;
	public jVar _YM_EVENT_C5;
	public jVar _YM_EVENT_C4;
	public jVar _YM_EVENT_C3;
	public jVar _LNGG;
	public jVar _YR_REC;
	public jVar _YCOUNT_AS_FOR;
	public jVar _F_FILE;
	public jVar _YM_SHED_DATES_KEY;
	public jVar _YM_TYPE_I5;
	public jVar _YM_TYPE_I4;
	public jVar _YM_TYPE_I3;
	public jVar _R_DATES;
	public jVar _YLOC_FOR;
	public jVar _R_NEW_LAST;
	public jVar _ID_NEW;
	public jVar _YM_TYPE_F5;
	public jVar _YM_TYPE_F4;
	public jVar _YM_TYPE_F3;
	public jVar _YM_SHED_KEY5;
	public jVar _YM_SHED_KEY4;
	public jVar _YM_SHED_KEY3;
	public jVar _YM_END_REC_LIT4;
	public jVar _YM_END_REC_LIT3;
	public jVar _YM_END_REC_LIT2;
	public jVar _YM_END_REC_LIT1;
	public jVar _YM_PREVIOUS_DATE5;
	public jVar _YM_PREVIOUS_DATE4;
	public jVar _YID_COMP;
	public jVar _YM_TYPE_C5;

	/**
	 * Runs labels 1607 to 1716 as a state machine. Each case is a label. A GOSUB pushes its return
	 * label and then its target label, and every break hands control to the next label popped from
	 * the stack. Cases without a break fall through into the next label on purpose, so their order
	 * must not change.
	 */
	private jVar codeblock10(jStack stack) {
		int peek = stack.peek();
		stack.pop();

		do {
			switch (peek) {
			// Every event flag follows the same steps. It builds the schedule key, looks up one
			// LMM.SCHEDULES field through 1677, turns a non-empty result into its letter, and
			// stores the letter in _YR_REC.
			case 1607:
				_l(5622);
				set(_YM_SHED_KEY3, "00");
				_l(5623);
				_YM1_SHED_KEY3.concat(_YM_SHED_KEY3);
				_l(5624);
				set(_YM_SHED_KEY3, _YM1_SHED_KEY3);
				_l(5625);
				set(_YM_TYPE_I3, _YM_SHED_KEY3);
				_l(5626);

				if (!boolVal(op_ne(_YM_TYPE_I3, ""))) {
					stack.push(1609);
					break;
				}

				_l(5627);
				set(_YCOMP, op_cat("LMM.SCHEDULES_4_", _YM_TYPE_I3));
				_l(5628);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				// Clearing these three makes the lookup return the raw field, with no part
				// extraction and no language choice.
				_l(5629);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				// The return label is pushed before 1677 so that it is popped when the lookup
				// finishes.
				stack.push(1608);
				stack.push(1677);
				break;

			case 1608:
				_l(5630);
				set(_YM_TYPE_I3, _YFOR_FD);
				_l(5631);

			case 1609:
				_l(5632);
				if (!boolVal(op_ne(_YM_TYPE_I3, ""))) {
					stack.push(1610);
					break;
				}

				_l(5633);
				set(_YTRUE_1, 1L);
				_l(5634);
				set(_YM_EVENT_I3, "I");
				_l(5635);

			// _YTRUE_1 records whether the test above passed. When it did not, the flag is blanked
			// so that a letter left from an earlier record is not written again.
			case 1610:
				_l(5636);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1611);
					break;
				}

				set(_YM_EVENT_I3, "");

			// Positions 45, 46 and 47 hold the I, C and F flags of event slot 3.
			case 1611:
				_l(5637);
				set(aGet(_YR_REC, new Object[]{ 45 }), _YM_EVENT_I3);
				// Reset after every store because the next blanking test reads it.
				_l(5638);
				set(_YTRUE_1, 0L);
				_l(5639);
				set(_YM_SHED_KEY_INT3, _ID_NEW);
				_l(5640);
				set(_YM1_SHED_KEY_INT3, _YM_SHED_KEY_INT3);
				_l(5641);
				set(_YM_SHED_KEY_INT3, _YM_EVENT_DATE3);
				// The event date is padded or cut to exactly seven characters so that every key
				// has the same layout. Example: _ID_NEW "X" with date "AB" gives "XAB     ", and
				// after "00" is appended, "XAB     00".
				_l(5642);
				set(_YM_SHED_KEY_INT3, FMT(_YM_SHED_KEY_INT3, "7L"));
				set(_YM_SHED_KEY_INT3, fGet(_YM_SHED_KEY_INT3, 1, 7));
				_l(5643);
				_YM1_SHED_KEY_INT3.concat(_YM_SHED_KEY_INT3);
				_l(5644);
				set(_YM_SHED_KEY_INT3, _YM1_SHED_KEY_INT3);
				_l(5645);
				set(_YM_SHED_KEY3, _YM_SHED_KEY_INT3);
				_l(5646);
				set(_YM1_SHED_KEY3, _YM_SHED_KEY3);
				_l(5647);
				set(_YM_SHED_KEY3, "00");
				_l(5648);
				_YM1_SHED_KEY3.concat(_YM_SHED_KEY3);
				_l(5649);
				set(_YM_SHED_KEY3, _YM1_SHED_KEY3);
				_l(5650);
				set(_YM_TYPE_C3, _YM_SHED_KEY3);
				_l(5651);

				if (!boolVal(op_ne(_YM_TYPE_C3, ""))) {
					stack.push(1613);
					break;
				}

				_l(5652);
				set(_YCOMP, op_cat("LMM.SCHEDULES_8_", _YM_TYPE_C3));
				_l(5653);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5654);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1612);
				stack.push(1677);
				break;

			case 1612:
				_l(5655);
				set(_YM_TYPE_C3, _YFOR_FD);
				_l(5656);

			case 1613:
				_l(5657);
				if (!boolVal(op_ne(_YM_TYPE_C3, ""))) {
					stack.push(1614);
					break;
				}

				_l(5658);
				set(_YTRUE_1, 1L);
				_l(5659);
				set(_YM_EVENT_C3, "C");
				_l(5660);

			case 1614:
				_l(5661);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1615);
					break;
				}

				set(_YM_EVENT_C3, "");

			case 1615:
				_l(5662);
				set(aGet(_YR_REC, new Object[]{ 46 }), _YM_EVENT_C3);
				_l(5663);
				set(_YTRUE_1, 0L);
				_l(5664);
				set(_YM_SHED_KEY_INT3, _ID_NEW);
				_l(5665);
				set(_YM1_SHED_KEY_INT3, _YM_SHED_KEY_INT3);
				_l(5666);
				set(_YM_SHED_KEY_INT3, _YM_EVENT_DATE3);
				_l(5667);
				set(_YM_SHED_KEY_INT3, FMT(_YM_SHED_KEY_INT3, "7L"));
				set(_YM_SHED_KEY_INT3, fGet(_YM_SHED_KEY_INT3, 1, 7));
				_l(5668);
				_YM1_SHED_KEY_INT3.concat(_YM_SHED_KEY_INT3);
				_l(5669);
				set(_YM_SHED_KEY_INT3, _YM1_SHED_KEY_INT3);
				_l(5670);
				set(_YM_SHED_KEY3, _YM_SHED_KEY_INT3);
				_l(5671);
				set(_YM1_SHED_KEY3, _YM_SHED_KEY3);
				_l(5672);
				set(_YM_SHED_KEY3, "00");
				_l(5673);
				_YM1_SHED_KEY3.concat(_YM_SHED_KEY3);
				_l(5674);
				set(_YM_SHED_KEY3, _YM1_SHED_KEY3);
				_l(5675);
				set(_YM_TYPE_F3, _YM_SHED_KEY3);
				_l(5676);

				if (!boolVal(op_ne(_YM_TYPE_F3, ""))) {
					stack.push(1617);
					break;
				}

				_l(5677);
				set(_YCOMP, op_cat("LMM.SCHEDULES_12_", _YM_TYPE_F3));
				_l(5678);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5679);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1616);
				stack.push(1677);
				break;

			case 1616:
				_l(5680);
				set(_YM_TYPE_F3, _YFOR_FD);
				_l(5681);

			case 1617:
				_l(5682);
				if (!boolVal(op_ne(_YM_TYPE_F3, ""))) {
					stack.push(1618);
					break;
				}

				_l(5683);
				set(_YTRUE_1, 1L);
				_l(5684);
				set(_YM_EVENT_F3, "F");
				_l(5685);

			case 1618:
				_l(5686);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1619);
					break;
				}

				set(_YM_EVENT_F3, "");

			case 1619:
				_l(5687);
				set(aGet(_YR_REC, new Object[]{ 47 }), _YM_EVENT_F3);
				_l(5688);
				set(_YTRUE_1, 0L);
				// The key passed to the date routine is the contract number followed by "00".
				_l(5689);
				set(_YM_SHED_DATES_KEY, _YM_CONTRACT_NO);
				_l(5690);
				set(_YM1_SHED_DATES_KEY, _YM_SHED_DATES_KEY);
				_l(5691);
				set(_YM_SHED_DATES_KEY, "00");
				_l(5692);
				_YM1_SHED_DATES_KEY.concat(_YM_SHED_DATES_KEY);
				_l(5693);
				set(_YM_SHED_DATES_KEY, _YM1_SHED_DATES_KEY);
				_l(5694);
				set(_YM_DATES_KEY_DUMMY4, _YM_SHED_DATES_KEY);
				_l(5695);
				set(_YM_DATES_KEY_PARAM4, _YM_DATES_KEY_DUMMY4);
				_l(5696);
				set(_YM44_GOSUB, _YM_DATES_KEY_PARAM4);
				_l(5697);
				set(_YM_EVENT_DATE_DUMMY3, _YM_EVENT_DATE3);
				_l(5698);
				set(_YM_PREVIOUS_DATE4, _YM_EVENT_DATE_DUMMY3);
				_l(5699);
				set(_YM45_GOSUB, _YM_PREVIOUS_DATE4);
				_l(5700);
				set(_YM_EVENT_DATE4, "");
				_l(5701);
				set(_YM46_GOSUB, _YM_EVENT_DATE4);
				_l(5702);
				set(_YM_EVENT_DATE_NO4, "4");
				_l(5703);
				set(_YM47_GOSUB, _YM_EVENT_DATE_NO4);
				// The next event date is derived from this key and the slot 3 date. The routine
				// may change its arguments, which are copied back, so _YM_EVENT_DATE4 holds
				// whatever it returned.
				_l(5704);
				CALL_AT(_LD_EXTRCT_SUBSEQ_DT.toString(), new Object[]{ _YM44_GOSUB, _YM45_GOSUB, _YM46_GOSUB, _YM47_GOSUB });

				// When the runtime reports -3 after the call, the rest of this label is skipped
				// and the loop continues at whatever label is on the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(5705);
				set(_YM_DATES_KEY_PARAM4, _YM44_GOSUB);
				_l(5706);
				set(_YM_PREVIOUS_DATE4, _YM45_GOSUB);
				_l(5707);
				set(_YM_EVENT_DATE4, _YM46_GOSUB);
				_l(5708);
				set(_YM_EVENT_DATE_NO4, _YM47_GOSUB);
				_l(5709);

				// An empty event date 4 leaves the date label, printed date and EVENT label blank
				// in positions 48 to 50. The flag lookups in positions 51 to 54 still run, using
				// the seven spaces the empty date pads to.
				if (!boolVal(op_ne(_YM_EVENT_DATE4, ""))) {
					stack.push(1620);
					break;
				}

				_l(5710);
				set(_YTRUE_1, 1L);
				_l(5711);
				set(_YM_EVENT_DATE4_LIT, "EVENT DATE 4 : ");
				_l(5712);

			case 1620:
				_l(5713);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1621);
					break;
				}

				set(_YM_EVENT_DATE4_LIT, "");

			case 1621:
				_l(5714);
				set(aGet(_YR_REC, new Object[]{ 48 }), _YM_EVENT_DATE4_LIT);
				_l(5715);
				set(_YTRUE_1, 0L);
				_l(5716);

				if (!boolVal(op_ne(_YM_EVENT_DATE4, ""))) {
					stack.push(1622);
					break;
				}

				_l(5717);
				set(_YTRUE_1, 1L);
				_l(5718);
				set(_YM_DATE_REQD4, "");
				_l(5719);
				set(_YM49_GOSUB, _YM_DATE_REQD4);
				_l(5720);
				set(_YM_EVENT_DATE_DUMMY4, _YM_EVENT_DATE4);
				_l(5721);
				set(_YM_JUL_EVENT_DATE4, _YM_EVENT_DATE_DUMMY4);
				_l(5722);
				set(_YM50_GOSUB, _YM_JUL_EVENT_DATE4);
				// JULDATE gets an empty first argument and the event date. The first argument
				// comes back as the printed form stored at position 49.
				_l(5723);
				CALL_AT(_JULDATE.toString(), new Object[]{ _YM49_GOSUB, _YM50_GOSUB });

				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(5724);
				set(_YM_DATE_REQD4, _YM49_GOSUB);
				_l(5725);
				set(_YM_JUL_EVENT_DATE4, _YM50_GOSUB);
				_l(5726);
				set(_YM_DATE_PRINT4, _YM_DATE_REQD4);
				_l(5727);

			case 1622:
				_l(5728);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1623);
					break;
				}

				set(_YM_DATE_PRINT4, "");

			case 1623:
				_l(5729);
				set(aGet(_YR_REC, new Object[]{ 49 }), _YM_DATE_PRINT4);
				_l(5730);
				set(_YTRUE_1, 0L);
				_l(5731);

				if (!boolVal(op_ne(_YM_EVENT_DATE4, ""))) {
					stack.push(1624);
					break;
				}

				_l(5732);
				set(_YTRUE_1, 1L);
				_l(5733);
				set(_YM_EVENT4_LIT, "EVENT : ");
				_l(5734);

			case 1624:
				_l(5735);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1625);
					break;
				}

				set(_YM_EVENT4_LIT, "");

			case 1625:
				_l(5736);
				set(aGet(_YR_REC, new Object[]{ 50 }), _YM_EVENT4_LIT);
				_l(5737);
				set(_YTRUE_1, 0L);
				_l(5738);
				set(_YM_SHED_KEY_INT4, _ID_NEW);
				_l(5739);
				set(_YM1_SHED_KEY_INT4, _YM_SHED_KEY_INT4);
				_l(5740);
				set(_YM_SHED_KEY_INT4, _YM_EVENT_DATE4);
				_l(5741);
				set(_YM_SHED_KEY_INT4, FMT(_YM_SHED_KEY_INT4, "7L"));
				set(_YM_SHED_KEY_INT4, fGet(_YM_SHED_KEY_INT4, 1, 7));
				_l(5742);
				_YM1_SHED_KEY_INT4.concat(_YM_SHED_KEY_INT4);
				_l(5743);
				set(_YM_SHED_KEY_INT4, _YM1_SHED_KEY_INT4);
				_l(5744);
				set(_YM_SHED_KEY4, _YM_SHED_KEY_INT4);
				_l(5745);
				set(_YM1_SHED_KEY4, _YM_SHED_KEY4);
				_l(5746);
				set(_YM_SHED_KEY4, "00");
				_l(5747);
				_YM1_SHED_KEY4.concat(_YM_SHED_KEY4);
				_l(5748);
				set(_YM_SHED_KEY4, _YM1_SHED_KEY4);
				_l(5749);
				set(_YM_TYPE_P4, _YM_SHED_KEY4);
				_l(5750);

				if (!boolVal(op_ne(_YM_TYPE_P4, ""))) {
					stack.push(1627);
					break;
				}

				_l(5751);
				set(_YCOMP, op_cat("LMM.SCHEDULES_2_", _YM_TYPE_P4));
				_l(5752);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5753);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1626);
				stack.push(1677);
				break;

			case 1626:
				_l(5754);
				set(_YM_TYPE_P4, _YFOR_FD);
				_l(5755);

			case 1627:
				_l(5756);
				if (!boolVal(op_ne(_YM_TYPE_P4, ""))) {
					stack.push(1628);
					break;
				}

				_l(5757);
				set(_YTRUE_1, 1L);
				_l(5758);
				set(_YM_EVENT_P4, "P");
				_l(5759);

			case 1628:
				_l(5760);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1629);
					break;
				}

				set(_YM_EVENT_P4, "");

			case 1629:
				_l(5761);
				set(aGet(_YR_REC, new Object[]{ 51 }), _YM_EVENT_P4);
				_l(5762);
				set(_YTRUE_1, 0L);
				_l(5763);
				set(_YM_SHED_KEY_INT4, _ID_NEW);
				_l(5764);
				set(_YM1_SHED_KEY_INT4, _YM_SHED_KEY_INT4);
				_l(5765);
				set(_YM_SHED_KEY_INT4, _YM_EVENT_DATE4);
				_l(5766);
				set(_YM_SHED_KEY_INT4, FMT(_YM_SHED_KEY_INT4, "7L"));
				set(_YM_SHED_KEY_INT4, fGet(_YM_SHED_KEY_INT4, 1, 7));
				_l(5767);
				_YM1_SHED_KEY_INT4.concat(_YM_SHED_KEY_INT4);
				_l(5768);
				set(_YM_SHED_KEY_INT4, _YM1_SHED_KEY_INT4);
				_l(5769);
				set(_YM_SHED_KEY4, _YM_SHED_KEY_INT4);
				_l(5770);
				set(_YM1_SHED_KEY4, _YM_SHED_KEY4);
				_l(5771);
				set(_YM_SHED_KEY4, "00");
				_l(5772);
				_YM1_SHED_KEY4.concat(_YM_SHED_KEY4);
				_l(5773);
				set(_YM_SHED_KEY4, _YM1_SHED_KEY4);
				_l(5774);
				set(_YM_TYPE_I4, _YM_SHED_KEY4);
				_l(5775);

				if (!boolVal(op_ne(_YM_TYPE_I4, ""))) {
					stack.push(1631);
					break;
				}

				_l(5776);
				set(_YCOMP, op_cat("LMM.SCHEDULES_4_", _YM_TYPE_I4));
				_l(5777);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5778);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1630);
				stack.push(1677);
				break;

			case 1630:
				_l(5779);
				set(_YM_TYPE_I4, _YFOR_FD);
				_l(5780);

			case 1631:
				_l(5781);
				if (!boolVal(op_ne(_YM_TYPE_I4, ""))) {
					stack.push(1632);
					break;
				}

				_l(5782);
				set(_YTRUE_1, 1L);
				_l(5783);
				set(_YM_EVENT_I4, "I");
				_l(5784);

			case 1632:
				_l(5785);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1633);
					break;
				}

				set(_YM_EVENT_I4, "");

			case 1633:
				_l(5786);
				set(aGet(_YR_REC, new Object[]{ 52 }), _YM_EVENT_I4);
				_l(5787);
				set(_YTRUE_1, 0L);
				_l(5788);
				set(_YM_SHED_KEY_INT4, _ID_NEW);
				_l(5789);
				set(_YM1_SHED_KEY_INT4, _YM_SHED_KEY_INT4);
				_l(5790);
				set(_YM_SHED_KEY_INT4, _YM_EVENT_DATE4);
				_l(5791);
				set(_YM_SHED_KEY_INT4, FMT(_YM_SHED_KEY_INT4, "7L"));
				set(_YM_SHED_KEY_INT4, fGet(_YM_SHED_KEY_INT4, 1, 7));
				_l(5792);
				_YM1_SHED_KEY_INT4.concat(_YM_SHED_KEY_INT4);
				_l(5793);
				set(_YM_SHED_KEY_INT4, _YM1_SHED_KEY_INT4);
				_l(5794);
				set(_YM_SHED_KEY4, _YM_SHED_KEY_INT4);
				_l(5795);
				set(_YM1_SHED_KEY4, _YM_SHED_KEY4);
				_l(5796);
				set(_YM_SHED_KEY4, "00");
				_l(5797);
				_YM1_SHED_KEY4.concat(_YM_SHED_KEY4);
				_l(5798);
				set(_YM_SHED_KEY4, _YM1_SHED_KEY4);
				_l(5799);
				set(_YM_TYPE_C4, _YM_SHED_KEY4);
				_l(5800);

				if (!boolVal(op_ne(_YM_TYPE_C4, ""))) {
					stack.push(1635);
					break;
				}

				_l(5801);
				set(_YCOMP, op_cat("LMM.SCHEDULES_8_", _YM_TYPE_C4));
				_l(5802);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5803);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1634);
				stack.push(1677);
				break;

			case 1634:
				_l(5804);
				set(_YM_TYPE_C4, _YFOR_FD);
				_l(5805);

			case 1635:
				_l(5806);
				if (!boolVal(op_ne(_YM_TYPE_C4, ""))) {
					stack.push(1636);
					break;
				}

				_l(5807);
				set(_YTRUE_1, 1L);
				_l(5808);
				set(_YM_EVENT_C4, "C");
				_l(5809);

			case 1636:
				_l(5810);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1637);
					break;
				}

				set(_YM_EVENT_C4, "");

			case 1637:
				_l(5811);
				set(aGet(_YR_REC, new Object[]{ 53 }), _YM_EVENT_C4);
				_l(5812);
				set(_YTRUE_1, 0L);
				_l(5813);
				set(_YM_SHED_KEY_INT4, _ID_NEW);
				_l(5814);
				set(_YM1_SHED_KEY_INT4, _YM_SHED_KEY_INT4);
				_l(5815);
				set(_YM_SHED_KEY_INT4, _YM_EVENT_DATE4);
				_l(5816);
				set(_YM_SHED_KEY_INT4, FMT(_YM_SHED_KEY_INT4, "7L"));
				set(_YM_SHED_KEY_INT4, fGet(_YM_SHED_KEY_INT4, 1, 7));
				_l(5817);
				_YM1_SHED_KEY_INT4.concat(_YM_SHED_KEY_INT4);
				_l(5818);
				set(_YM_SHED_KEY_INT4, _YM1_SHED_KEY_INT4);
				_l(5819);
				set(_YM_SHED_KEY4, _YM_SHED_KEY_INT4);
				_l(5820);
				set(_YM1_SHED_KEY4, _YM_SHED_KEY4);
				_l(5821);
				set(_YM_SHED_KEY4, "00");
				_l(5822);
				_YM1_SHED_KEY4.concat(_YM_SHED_KEY4);
				_l(5823);
				set(_YM_SHED_KEY4, _YM1_SHED_KEY4);
				_l(5824);
				set(_YM_TYPE_F4, _YM_SHED_KEY4);
				_l(5825);

				if (!boolVal(op_ne(_YM_TYPE_F4, ""))) {
					stack.push(1639);
					break;
				}

				_l(5826);
				set(_YCOMP, op_cat("LMM.SCHEDULES_12_", _YM_TYPE_F4));
				_l(5827);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5828);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1638);
				stack.push(1677);
				break;

			case 1638:
				_l(5829);
				set(_YM_TYPE_F4, _YFOR_FD);
				_l(5830);

			case 1639:
				_l(5831);
				if (!boolVal(op_ne(_YM_TYPE_F4, ""))) {
					stack.push(1640);
					break;
				}

				_l(5832);
				set(_YTRUE_1, 1L);
				_l(5833);
				set(_YM_EVENT_F4, "F");
				_l(5834);

			case 1640:
				_l(5835);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1641);
					break;
				}

				set(_YM_EVENT_F4, "");

			case 1641:
				_l(5836);
				set(aGet(_YR_REC, new Object[]{ 54 }), _YM_EVENT_F4);
				_l(5837);
				set(_YTRUE_1, 0L);
				_l(5838);
				set(_YM_SHED_DATES_KEY, _YM_CONTRACT_NO);
				_l(5839);
				set(_YM1_SHED_DATES_KEY, _YM_SHED_DATES_KEY);
				_l(5840);
				set(_YM_SHED_DATES_KEY, "00");
				_l(5841);
				_YM1_SHED_DATES_KEY.concat(_YM_SHED_DATES_KEY);
				_l(5842);
				set(_YM_SHED_DATES_KEY, _YM1_SHED_DATES_KEY);
				_l(5843);
				set(_YM_DATES_KEY_DUMMY5, _YM_SHED_DATES_KEY);
				_l(5844);
				set(_YM_DATES_KEY_PARAM5, _YM_DATES_KEY_DUMMY5);
				_l(5845);
				set(_YM52_GOSUB, _YM_DATES_KEY_PARAM5);
				_l(5846);
				set(_YM_EVENT_DATE_DUMMY4, _YM_EVENT_DATE4);
				_l(5847);
				set(_YM_PREVIOUS_DATE5, _YM_EVENT_DATE_DUMMY4);
				_l(5848);
				set(_YM53_GOSUB, _YM_PREVIOUS_DATE5);
				_l(5849);
				set(_YM_EVENT_DATE5, "");
				_l(5850);
				set(_YM54_GOSUB, _YM_EVENT_DATE5);
				_l(5851);
				set(_YM_EVENT_DATE_NO5, "5");
				_l(5852);
				set(_YM55_GOSUB, _YM_EVENT_DATE_NO5);
				// Slot 5 chains from the final slot 4 date, so slot 4 must be complete before this
				// runs. Its results fill positions 55 to 61.
				_l(5853);
				CALL_AT(_LD_EXTRCT_SUBSEQ_DT.toString(), new Object[]{ _YM52_GOSUB, _YM53_GOSUB, _YM54_GOSUB, _YM55_GOSUB });

				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(5854);
				set(_YM_DATES_KEY_PARAM5, _YM52_GOSUB);
				_l(5855);
				set(_YM_PREVIOUS_DATE5, _YM53_GOSUB);
				_l(5856);
				set(_YM_EVENT_DATE5, _YM54_GOSUB);
				_l(5857);
				set(_YM_EVENT_DATE_NO5, _YM55_GOSUB);
				_l(5858);

				if (!boolVal(op_ne(_YM_EVENT_DATE5, ""))) {
					stack.push(1642);
					break;
				}

				_l(5859);
				set(_YTRUE_1, 1L);
				_l(5860);
				set(_YM_EVENT_DATE5_LIT, "EVENT DATE 5 : ");
				_l(5861);

			case 1642:
				_l(5862);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1643);
					break;
				}

				set(_YM_EVENT_DATE5_LIT, "");

			case 1643:
				_l(5863);
				set(aGet(_YR_REC, new Object[]{ 55 }), _YM_EVENT_DATE5_LIT);
				_l(5864);
				set(_YTRUE_1, 0L);
				_l(5865);

				if (!boolVal(op_ne(_YM_EVENT_DATE5, ""))) {
					stack.push(1644);
					break;
				}

				_l(5866);
				set(_YTRUE_1, 1L);
				_l(5867);
				set(_YM_DATE_REQD5, "");
				_l(5868);
				set(_YM57_GOSUB, _YM_DATE_REQD5);
				_l(5869);
				set(_YM_EVENT_DATE_DUMMY5, _YM_EVENT_DATE5);
				_l(5870);
				set(_YM_JUL_EVENT_DATE5, _YM_EVENT_DATE_DUMMY5);
				_l(5871);
				set(_YM58_GOSUB, _YM_JUL_EVENT_DATE5);
				_l(5872);
				CALL_AT(_JULDATE.toString(), new Object[]{ _YM57_GOSUB, _YM58_GOSUB });

				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(5873);
				set(_YM_DATE_REQD5, _YM57_GOSUB);
				_l(5874);
				set(_YM_JUL_EVENT_DATE5, _YM58_GOSUB);
				_l(5875);
				set(_YM_DATE_PRINT5, _YM_DATE_REQD5);
				_l(5876);

			case 1644:
				_l(5877);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1645);
					break;
				}

				set(_YM_DATE_PRINT5, "");

			case 1645:
				_l(5878);
				set(aGet(_YR_REC, new Object[]{ 56 }), _YM_DATE_PRINT5);
				_l(5879);
				set(_YTRUE_1, 0L);
				_l(5880);

				if (!boolVal(op_ne(_YM_EVENT_DATE5, ""))) {
					stack.push(1646);
					break;
				}

				_l(5881);
				set(_YTRUE_1, 1L);
				_l(5882);
				set(_YM_EVENT5_LIT, "EVENT : ");
				_l(5883);

			case 1646:
				_l(5884);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1647);
					break;
				}

				set(_YM_EVENT5_LIT, "");

			case 1647:
				_l(5885);
				set(aGet(_YR_REC, new Object[]{ 57 }), _YM_EVENT5_LIT);
				_l(5886);
				set(_YTRUE_1, 0L);
				_l(5887);
				set(_YM_SHED_KEY_INT5, _ID_NEW);
				_l(5888);
				set(_YM1_SHED_KEY_INT5, _YM_SHED_KEY_INT5);
				_l(5889);
				set(_YM_SHED_KEY_INT5, _YM_EVENT_DATE5);
				_l(5890);
				set(_YM_SHED_KEY_INT5, FMT(_YM_SHED_KEY_INT5, "7L"));
				set(_YM_SHED_KEY_INT5, fGet(_YM_SHED_KEY_INT5, 1, 7));
				_l(5891);
				_YM1_SHED_KEY_INT5.concat(_YM_SHED_KEY_INT5);
				_l(5892);
				set(_YM_SHED_KEY_INT5, _YM1_SHED_KEY_INT5);
				_l(5893);
				set(_YM_SHED_KEY5, _YM_SHED_KEY_INT5);
				_l(5894);
				set(_YM1_SHED_KEY5, _YM_SHED_KEY5);
				_l(5895);
				set(_YM_SHED_KEY5, "00");
				_l(5896);
				_YM1_SHED_KEY5.concat(_YM_SHED_KEY5);
				_l(5897);
				set(_YM_SHED_KEY5, _YM1_SHED_KEY5);
				_l(5898);
				set(_YM_TYPE_P5, _YM_SHED_KEY5);
				_l(5899);

				if (!boolVal(op_ne(_YM_TYPE_P5, ""))) {
					stack.push(1649);
					break;
				}

				_l(5900);
				set(_YCOMP, op_cat("LMM.SCHEDULES_2_", _YM_TYPE_P5));
				_l(5901);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5902);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1648);
				stack.push(1677);
				break;

			case 1648:
				_l(5903);
				set(_YM_TYPE_P5, _YFOR_FD);
				_l(5904);

			case 1649:
				_l(5905);
				if (!boolVal(op_ne(_YM_TYPE_P5, ""))) {
					stack.push(1650);
					break;
				}

				_l(5906);
				set(_YTRUE_1, 1L);
				_l(5907);
				set(_YM_EVENT_P5, "P");
				_l(5908);

			case 1650:
				_l(5909);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1651);
					break;
				}

				set(_YM_EVENT_P5, "");

			case 1651:
				_l(5910);
				set(aGet(_YR_REC, new Object[]{ 58 }), _YM_EVENT_P5);
				_l(5911);
				set(_YTRUE_1, 0L);
				_l(5912);
				set(_YM_SHED_KEY_INT5, _ID_NEW);
				_l(5913);
				set(_YM1_SHED_KEY_INT5, _YM_SHED_KEY_INT5);
				_l(5914);
				set(_YM_SHED_KEY_INT5, _YM_EVENT_DATE5);
				_l(5915);
				set(_YM_SHED_KEY_INT5, FMT(_YM_SHED_KEY_INT5, "7L"));
				set(_YM_SHED_KEY_INT5, fGet(_YM_SHED_KEY_INT5, 1, 7));
				_l(5916);
				_YM1_SHED_KEY_INT5.concat(_YM_SHED_KEY_INT5);
				_l(5917);
				set(_YM_SHED_KEY_INT5, _YM1_SHED_KEY_INT5);
				_l(5918);
				set(_YM_SHED_KEY5, _YM_SHED_KEY_INT5);
				_l(5919);
				set(_YM1_SHED_KEY5, _YM_SHED_KEY5);
				_l(5920);
				set(_YM_SHED_KEY5, "00");
				_l(5921);
				_YM1_SHED_KEY5.concat(_YM_SHED_KEY5);
				_l(5922);
				set(_YM_SHED_KEY5, _YM1_SHED_KEY5);
				_l(5923);
				set(_YM_TYPE_I5, _YM_SHED_KEY5);
				_l(5924);

				if (!boolVal(op_ne(_YM_TYPE_I5, ""))) {
					stack.push(1653);
					break;
				}

				_l(5925);
				set(_YCOMP, op_cat("LMM.SCHEDULES_4_", _YM_TYPE_I5));
				_l(5926);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5927);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1652);
				stack.push(1677);
				break;

			case 1652:
				_l(5928);
				set(_YM_TYPE_I5, _YFOR_FD);
				_l(5929);

			case 1653:
				_l(5930);
				if (!boolVal(op_ne(_YM_TYPE_I5, ""))) {
					stack.push(1654);
					break;
				}

				_l(5931);
				set(_YTRUE_1, 1L);
				_l(5932);
				set(_YM_EVENT_I5, "I");
				_l(5933);

			case 1654:
				_l(5934);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1655);
					break;
				}

				set(_YM_EVENT_I5, "");

			case 1655:
				_l(5935);
				set(aGet(_YR_REC, new Object[]{ 59 }), _YM_EVENT_I5);
				_l(5936);
				set(_YTRUE_1, 0L);
				_l(5937);
				set(_YM_SHED_KEY_INT5, _ID_NEW);
				_l(5938);
				set(_YM1_SHED_KEY_INT5, _YM_SHED_KEY_INT5);
				_l(5939);
				set(_YM_SHED_KEY_INT5, _YM_EVENT_DATE5);
				_l(5940);
				set(_YM_SHED_KEY_INT5, FMT(_YM_SHED_KEY_INT5, "7L"));
				set(_YM_SHED_KEY_INT5, fGet(_YM_SHED_KEY_INT5, 1, 7));
				_l(5941);
				_YM1_SHED_KEY_INT5.concat(_YM_SHED_KEY_INT5);
				_l(5942);
				set(_YM_SHED_KEY_INT5, _YM1_SHED_KEY_INT5);
				_l(5943);
				set(_YM_SHED_KEY5, _YM_SHED_KEY_INT5);
				_l(5944);
				set(_YM1_SHED_KEY5, _YM_SHED_KEY5);
				_l(5945);
				set(_YM_SHED_KEY5, "00");
				_l(5946);
				_YM1_SHED_KEY5.concat(_YM_SHED_KEY5);
				_l(5947);
				set(_YM_SHED_KEY5, _YM1_SHED_KEY5);
				_l(5948);
				set(_YM_TYPE_C5, _YM_SHED_KEY5);
				_l(5949);

				if (!boolVal(op_ne(_YM_TYPE_C5, ""))) {
					stack.push(1657);
					break;
				}

				_l(5950);
				set(_YCOMP, op_cat("LMM.SCHEDULES_8_", _YM_TYPE_C5));
				_l(5951);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5952);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1656);
				stack.push(1677);
				break;

			case 1656:
				_l(5953);
				set(_YM_TYPE_C5, _YFOR_FD);
				_l(5954);

			case 1657:
				_l(5955);
				if (!boolVal(op_ne(_YM_TYPE_C5, ""))) {
					stack.push(1658);
					break;
				}

				_l(5956);
				set(_YTRUE_1, 1L);
				_l(5957);
				set(_YM_EVENT_C5, "C");
				_l(5958);

			case 1658:
				_l(5959);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1659);
					break;
				}

				set(_YM_EVENT_C5, "");

			case 1659:
				_l(5960);
				set(aGet(_YR_REC, new Object[]{ 60 }), _YM_EVENT_C5);
				_l(5961);
				set(_YTRUE_1, 0L);
				_l(5962);
				set(_YM_SHED_KEY_INT5, _ID_NEW);
				_l(5963);
				set(_YM1_SHED_KEY_INT5, _YM_SHED_KEY_INT5);
				_l(5964);
				set(_YM_SHED_KEY_INT5, _YM_EVENT_DATE5);
				_l(5965);
				set(_YM_SHED_KEY_INT5, FMT(_YM_SHED_KEY_INT5, "7L"));
				set(_YM_SHED_KEY_INT5, fGet(_YM_SHED_KEY_INT5, 1, 7));
				_l(5966);
				_YM1_SHED_KEY_INT5.concat(_YM_SHED_KEY_INT5);
				_l(5967);
				set(_YM_SHED_KEY_INT5, _YM1_SHED_KEY_INT5);
				_l(5968);
				set(_YM_SHED_KEY5, _YM_SHED_KEY_INT5);
				_l(5969);
				set(_YM1_SHED_KEY5, _YM_SHED_KEY5);
				_l(5970);
				set(_YM_SHED_KEY5, "00");
				_l(5971);
				_YM1_SHED_KEY5.concat(_YM_SHED_KEY5);
				_l(5972);
				set(_YM_SHED_KEY5, _YM1_SHED_KEY5);
				_l(5973);
				set(_YM_TYPE_F5, _YM_SHED_KEY5);
				_l(5974);

				if (!boolVal(op_ne(_YM_TYPE_F5, ""))) {
					stack.push(1661);
					break;
				}

				_l(5975);
				set(_YCOMP, op_cat("LMM.SCHEDULES_12_", _YM_TYPE_F5));
				_l(5976);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5977);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1660);
				stack.push(1677);
				break;

			case 1660:
				_l(5978);
				set(_YM_TYPE_F5, _YFOR_FD);
				_l(5979);

			case 1661:
				_l(5980);
				if (!boolVal(op_ne(_YM_TYPE_F5, ""))) {
					stack.push(1662);
					break;
				}

				_l(5981);
				set(_YTRUE_1, 1L);
				_l(5982);
				set(_YM_EVENT_F5, "F");
				_l(5983);

			case 1662:
				_l(5984);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1663);
					break;
				}

				set(_YM_EVENT_F5, "");

			case 1663:
				_l(5985);
				set(aGet(_YR_REC, new Object[]{ 61 }), _YM_EVENT_F5);
				// Positions 62 to 66 close every record with a "." line and four rows of
				// asterisks.
				_l(5986);
				set(_YM_BLANK_LINE3, ".");
				_l(5987);
				set(aGet(_YR_REC, new Object[]{ 62 }), _YM_BLANK_LINE3);
				_l(5988);
				set(_YM_END_REC_LIT1, "*********************************");
				_l(5989);
				set(aGet(_YR_REC, new Object[]{ 63 }), _YM_END_REC_LIT1);
				_l(5990);
				set(_YM_END_REC_LIT2, "*********************************");
				_l(5991);
				set(aGet(_YR_REC, new Object[]{ 64 }), _YM_END_REC_LIT2);
				_l(5992);
				set(_YM_END_REC_LIT3, "*********************************");
				_l(5993);
				set(aGet(_YR_REC, new Object[]{ 65 }), _YM_END_REC_LIT3);
				_l(5994);
				set(_YM_END_REC_LIT4, "*********************************");
				_l(5995);
				set(aGet(_YR_REC, new Object[]{ 66 }), _YM_END_REC_LIT4);
				// _YKEYNO counts written records. Example: 42 is appended as "00042", while 10000
				// and above are appended unpadded.
				_l(5997);
				set(_YKEYNO, op_add(_YKEYNO, 1L));
				_l(5998);

				if (!boolVal(op_gt(_YKEYNO, 9999L))) {
					stack.push(1664);
					break;
				}

				_l(5999);
				_YKEY.concat(_YKEYNO);
				stack.push(1665);
				break;

			case 1664:
				_l(6000);
				_l(6001);
				// key numbers up to 9999 are zero-padded to five digits
				_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
				_l(6002);

			case 1665:
				_l(6003);
				// The record is written under _YKEY only after every position up to 66 is filled.
				MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
				_l(6005);

				// The progress counter runs only when _PHNO is false.
				if (!boolVal(NOT(_PHNO))) {
					stack.push(1668);
					break;
				}

				_l(6006);
				// With both counters starting at 0, writes one to nine raise _YWRITNO to 9. The
				// tenth write resets it and adds 10 to _YBLOCKNO, so the screen shows 10, then 20,
				// then 30.
				if (!boolVal(op_lt(_YWRITNO, 9L))) {
					stack.push(1666);
					break;
				}

				_l(6007);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
				stack.push(1667);
				break;

			case 1666:
				_l(6008);
				_l(6009);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(6010);
				// shows the running count of written records every ten writes
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				_l(6011);

			case 1667:
				_l(6012);

			case 1668:
				// The routine ends here, and the break hands control to the label the caller
				// pushed.
				_l(6013, 258);
				break;

			case 1669:
				// copies letters, digits, '.' and '$' of _YKEYFD into the key; any other character becomes '&'
				_l(6019);
				set(_YLEN_KEY, LEN(_YKEYFD));
				_l(6020);

				// An empty _YKEYFD gives length 0, so the loop body is skipped and nothing is
				// appended to _YKEY.
				if (!_ForAccepted_(1, _YLEN_KEY, 1)) {
					stack.push(1676);
					break;
				}

				set(_YNO, 1L);

			case 1670:
				_l(6021);
				set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
				_l(6022);

				if (!boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
					stack.push(1671);
					break;
				}

				_l(6023);
				_YKEY.concat(_YKEY_CHR);
				stack.push(1674);
				break;

			case 1671:
				_l(6024);
				_l(6025);
				if (!boolVal(INDEX(".$", _YKEY_CHR, 1))) {
					stack.push(1672);
					break;
				}

				_l(6026);
				_YKEY.concat(_YKEY_CHR);
				stack.push(1673);
				break;

			case 1672:
				_l(6027);
				_l(6028);
				_YKEY.concat("&");
				_l(6029);

			case 1673:
				_l(6030);

			case 1674:
				_l(6031);

			// All three character branches rejoin here to advance _YNO.
			case 1675:
				set(_YNO, op_add(_YNO, 1L));

				_l(6028);

				if (!_TestFor_(_YNO, _YLEN_KEY, 1L)) {
					stack.push(1676);
					break;
				}

				stack.push(1670);
				break;

			case 1676:
				_l(6032, 258);
				break;

			// Entry point of the field lookup. Callers set _YCOMP, _YFORFIL, _YPART_S, _YFD_LEN
			// and _YHANDLE_LNGG, push their return label, then push 1677. The result comes back in
			// _YFOR_FD.
			case 1677:
				_l(6038);
				stack.push(1701);
				break;

			case 1678:
				// _YCOMP holds <file>_<field>_<record id>; the field may be given as af.av.as
				_l(6039);
				set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
				_l(6040);
				set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
				_l(6041);
				set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
				_l(6042);
				set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
				_l(6043);
				set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
				// _T_PWD is saved and cleared because it is used below first as a search position
				// and then as a value taken from _YT_SMS. It is restored at 1694 on every path
				// except the -3 exit after the profile call.
				_l(6045);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");
				_l(6046);

				if (!boolVal(_YT_SMS)) {
					stack.push(1682);
					break;
				}

				_l(6047);
				stack.push(1680);
				break;

			case 1679:
				stack.push(1681);
				break;

			// Searches field 1 of _YT_SMS for the file part of _YCOMP and leaves the position in
			// _T_PWD. Both outcomes continue at 1681.
			case 1680:
				switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) {
				case 1:
					stack.push(1679);
					break;

				default:
					stack.push(1681);
					break;
				}

				break;

			case 1681:
				_l(6048);

			case 1682:
				_l(6049);
				// A non-zero _T_PWD takes the profile path. The current _R_NEW and _ID_NEW are put
				// aside so that the looked-up record can be loaded into _R_NEW.
				if (!boolVal(_T_PWD)) {
					stack.push(1688);
					break;
				}

				_l(6050);
				MAT(_R_NEW_LAST, _R_NEW);
				_l(6051);
				set(_ID_NEW_SAVE, _ID_NEW);
				set(_ID_NEW, _YFOR_ID);
				_l(6052);
				stack.push(1684);
				break;

			// When the read takes case 1, _R_NEW is emptied before continuing.
			case 1683:
				MAT(_R_NEW, "");
				stack.push(1685);
				break;

			case 1684:
				switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
				case 1:
					stack.push(1683);
					break;

				default:
					stack.push(1685);
					break;
				}

				break;

			case 1685:
				// Takes the entry at the same position in field 2 of _YT_SMS and turns its
				// subvalue marks into field marks before CONTROL.USER.PROFILE is called.
				_l(6053);
				set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
				_l(6054);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] {"RECORD"});
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
				}

				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				// A non-empty _ETEXT after the call makes the value "@" instead of the record
				// field.
				_l(6055);
				if (!boolVal(_ETEXT)) {
					stack.push(1686);
					break;
				}

				_l(6056);
				set(_YFOR_FD, "@");
				stack.push(1687);
				break;

			case 1686:
				_l(6057);
				_l(6058);
				set(_YFOR_FD, aGet(_R_NEW, new Object[]{ _YFOR_AF }));
				_l(6059);

			// _R_NEW and _ID_NEW must be put back after the field is taken and before 1694.
			// Otherwise the looked-up record would stay in these shared fields.
			case 1687:
				_l(6060);
				MAT(_R_NEW, _R_NEW_LAST);
				set(_ID_NEW, _ID_NEW_SAVE);
				stack.push(1694);
				break;

			case 1688:
				_l(6061);
				_l(6062);
				// Under batch, a DATES field is taken from the _R_DATES array in memory instead of
				// being read from the file.
				if (!boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
					stack.push(1689);
					break;
				}

				_l(6063);
				set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{ _YFOR_AF }));
				_l(6064);
				set(_YFOR_FD, _COB_N_W_DATE);
				stack.push(1693);
				break;

			case 1689:
				_l(6065);
				_l(6066);
				stack.push(1691);
				break;

			case 1690:
				set(_YFOR_FD, "");
				stack.push(1692);
				break;

			// READV reads only field _YFOR_AF of record _YFOR_ID. When it takes case 1, the result
			// is blank.
			case 1691:
				switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
				case 1:
					stack.push(1690);
					break;

				default:
					stack.push(1692);
					break;
				}

				break;

			case 1692:
				_l(6067);

			case 1693:
				_l(6068);

			case 1694:
				_l(6069);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				_l(6071);
				// With _YHANDLE_LNGG zero, only a non-empty _YFOR_AV narrows the value to
				// <1,_YFOR_AV,_YFOR_AS>; otherwise the whole field is kept. A non-zero
				// _YHANDLE_LNGG picks the user's language instead.
				if (!boolVal(NOT(_YHANDLE_LNGG))) {
					stack.push(1696);
					break;
				}

				_l(6072);
				if (!boolVal(op_ne(_YFOR_AV, ""))) {
					stack.push(1695);
					break;
				}

				set(_YFOR_FD, get(_YFOR_FD, new Object[]{ 1, _YFOR_AV, _YFOR_AS }));

			case 1695:
				stack.push(1699);
				break;

			case 1696:
				_l(6073);
				_l(6074);
				// falls back to the first language when the user's language is empty
				if (!boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) {
					stack.push(1697);
					break;
				}

				_l(6075);
				set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
				stack.push(1698);
				break;

			case 1697:
				_l(6076);
				_l(6077);
				set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
				_l(6078);

			case 1698:
				_l(6079);

			case 1699:
				_l(6080);
				// single-valued results are cached at the front of _YT_FORFIL, which keeps at most 50 entries
				if (!boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
					stack.push(1700);
					break;
				}

				// The 50th name and the 50th value are deleted before the new pair goes in at
				// position 1. This keeps both lists aligned and never longer than 50. Values with
				// value marks are never cached.
				_l(6081);
				DEL(_YT_FORFIL, 1, 50, 0);
				DEL(_YT_FORFIL, 2, 50, 0);
				_l(6082);
				INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
				_l(6083);
				INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
				_l(6084);

			case 1700:
				// After a fresh read, _YLOC_FOR is zeroed so that 1702 keeps the value just read
				// instead of replacing it from the cache.
				_l(6085);
				set(_YLOC_FOR, 0L);
				stack.push(1702);
				break;

			// Searches the cached names in field 1 of _YT_FORFIL for _YCOMP. Case 1 leads to a
			// fresh read at 1678. Otherwise _YLOC_FOR keeps the cache position and 1702 takes the
			// cached value.
			case 1701:
				_l(6086);

				switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
				case 1:
					stack.push(1678);
					break;

				default:
					stack.push(1702);
					break;
				}

				break;

			case 1702:
				_l(6087);
				if (!boolVal(_YLOC_FOR)) {
					stack.push(1703);
					break;
				}

				set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));

			// Part extraction runs on both fresh and cached values. Because the cache holds the
			// uncut field, later callers can cut the same _YCOMP differently.
			case 1703:
				_l(6088);
				if (!boolVal(op_ne(_YPART_S, ""))) {
					stack.push(1712);
					break;
				}

				// Each count adds one to the number of marks, so an empty value still makes one
				// pass. A value with one value mark makes two passes.
				_l(6089);
				set(_YCOUNT_FOR, op_add(COUNT(_YFOR_FD, jAtVariable.VM), 1L));
				_l(6090);

				if (!_ForAccepted_(1, _YCOUNT_FOR, 1)) {
					stack.push(1711);
					break;
				}

				set(_YAV_FOR, 1L);

			case 1704:
				_l(6091);
				set(_YCOUNT_AS_FOR, op_add(COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM), 1L));
				_l(6092);

				if (!_ForAccepted_(1, _YCOUNT_AS_FOR, 1)) {
					stack.push(1709);
					break;
				}

				set(_YAS_FOR, 1L);

			// With no _YFD_LEN, _YPART_S is the delimiter and _YPART_L the occurrence passed to
			// FIELD. With a _YFD_LEN, the value is first formatted and then _YPART_S and _YPART_L
			// are the start and length. Example: "AB*CD" with "*" and 2 gives "CD". "ABC" with
			// "6L", start 2 and length 3 becomes "ABC   " and then "BC ".
			case 1705:
				_l(6093);
				if (!boolVal(op_equal(_YFD_LEN, ""))) {
					stack.push(1706);
					break;
				}

				_l(6094);
				set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR,
						FIELD(get(_YFOR_FD, new Object[]{ 1, _YAV_FOR, _YAS_FOR }), _YPART_S, _YPART_L));
				stack.push(1707);
				break;

			// _X is reused here as scratch, so any value 1713 expects in _X is overwritten when
			// this branch runs.
			case 1706:
				_l(6095);
				_l(6096);
				set(_X, FMT(get(_YFOR_FD, new Object[]{ 1, _YAV_FOR, _YAS_FOR }), _YFD_LEN));
				_l(6097);
				set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
				_l(6098);

			case 1707:
				_l(6099);

			case 1708:
				set(_YAS_FOR, op_add(_YAS_FOR, 1L));
				_l(6097);

				if (!_TestFor_(_YAS_FOR, _YCOUNT_AS_FOR, 1L)) {
					stack.push(1709);
					break;
				}

				stack.push(1705);
				break;

			case 1709:
				_l(6100);

			case 1710:
				set(_YAV_FOR, op_add(_YAV_FOR, 1L));
				_l(6097);

				if (!_TestFor_(_YAV_FOR, _YCOUNT_FOR, 1L)) {
					stack.push(1711);
					break;
				}

				stack.push(1704);
				break;

			case 1711:
				_l(6101);

			case 1712:
				_l(6102, 258);
				break;

			// Sets _X to 0 when field 17 of _R_USER has a non-empty entry at position _X that
			// differs from _YID_COMP. A zero _X or an empty entry leaves _X unchanged.
			case 1713:
				_l(6108);
				if (!boolVal(_X)) {
					stack.push(1716);
					break;
				}

				if (!boolVal(get(_R_USER, 17, _X, 0))) {
					stack.push(1715);
					break;
				}

				_l(6109);
				if (!boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					stack.push(1714);
					break;
				}

				set(_X, 0L);

			case 1714:
				_l(6110);

			case 1715:

			case 1716:
				_l(6111, 258);
				break;

			default:
				break;
			}

			// An empty stack means nothing is left to run, so the method returns without popping.
			if (stack.empty()) {
				return null;
			}

			peek = stack.peek();
			stack.pop();

		} while (peek >= 1607 && peek < 1717);

		// A popped label outside 1607 to 1716 belongs to another block, so it is pushed back and
		// this method returns to let the caller dispatch it.
		if (peek < 1607 || peek >= 1717)
			stack.push(peek);

		return null;
	}

}
