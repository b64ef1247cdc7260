package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds and posts the accounting entries for the drawing read through getRNew. These are the
 * payment entry (real or forward), the participant and disagreed-discount credits, and the drawing
 * charges. All logic is in codeblock0, and the public fields are its variables.
 */
public class LC_PAY_ENTRIES_cl extends jRunTime {

  /**
   * Every label reads and writes these fields directly, so values persist across subroutine calls.
   * For example, REAL_ENT left by one pass of the payment-type loop is still set on the next pass.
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
  public jVar _TRANS_CODE;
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
  public jVar _I;
  public jVar _INT_CALC_COND;
  public jVar _COLL_TO_SIGHT;
  public jVar _OTHER_ACC_CCY;
  public jVar _ASSIGN_AMT;
  public jVar _TMP_AMT2;
  public jVar _PAY_LCY;
  public jVar _RETURN_CODE;
  public jVar _USER_RATES;
  public jVar _WRITE_LCAC;
  public jVar _DIS_AGREE_DOC_AMT_LCY;
  public jVar _ACC_ID;
  public jVar _NO_OF_CHARGES;
  public jVar _TEM_BEN_AMT;
  public jVar _BOOK_CHARGES;
  public jVar _RATE_BOOKED;
  public jVar _ACCT_CCY;
  public jVar _CUST_RATE;
  public jVar _DOC_AMT;
  public jVar _FWD_ARRAY;
  public jVar _CREDIT_AMT;
  public jVar _REAL_ENT;
  public jVar _TOTAL_DRAW_CHRG;
  public jVar _YEXCHG_RATE;
  public jVar _DRAWING_CCY;
  public jVar _PAYMENT_AMT;
  public jVar _TOTAL_CLAIM_CHRG_LCY;
  public jVar _ENTRIES_ARRAY;

  /**
   * Runs the whole routine as a label machine. Each case is a label. A subroutine call pushes its
   * return label and then its target. A return breaks without pushing anything, so the loop pops
   * the caller's return label next. Execution starts at whatever label is on top of the stack, and
   * label 0 starts the main flow.
   */
  private jVar codeblock0(jStack stack) {
    int peek = stack.peek();
    stack.pop();
    do {
      switch (peek) {
        // Labels -4 to -1 enter at the same points as labels 156, 155, 149 and 148 inside the
        // charge and tax summing loops.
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
        // Main flow: run the initialisation at label 8, then resume at label 1.
        case 0:
          _l(407, 180);
          stack.push(1);
          stack.push(8);
          break;
        case 1:
          {
            _l(416);
            // SG and RD drawings, and FR drawings with no charge code, produce no entries and
            // return at once.
            if (!boolVal(op_or(op_and(op_equal(_DRAW_TYPE, "FR"),
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeCode)), "")),
                op_match(_DRAW_TYPE, op_cat("SG", Character.valueOf(jAtVariable.VM)).concat("RD"))))) {
              stack.push(2);
              break;
            }
            _l(417, 257);
            break;
          }
        case 2:
          _l(420);
          // CC, FR and DC drawings, and CO or CR drawings whose UNDER_RESERVE is not Y, only have
          // their charges processed at label 125. Every other type goes through the full entry
          // build at label 33.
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
        case 3:
          _l(422);
          stack.push(6);
          break;
        case 4:
          _l(425, 180);
          stack.push(5);
          stack.push(33);
          break;
        case 5:
        case 6:
          {
            _l(428);
            // WRITE_LCAC comes back from ProcessCharges, and the account balances record is
            // written only when it is true. The record key is the first 12 characters of the
            // contract id, set at label 21.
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
            // VAL_DATE holds today's date and serves as the value date for online maturity and for
            // SP payment types. VALUE_DATE is the one that changes per entry.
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
            // ACC_ID is the key read by label 194. Afterwards R_ACCOUNT holds the payment account
            // record, whose currency becomes PAY_ACCT_CCY.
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
            // With a payment order, the entry goes to an internal account built from the payment
            // account currency, the wash category padded to five digits with leading zeros, and
            // 0001. For example, USD with category 123 gives USD001230001. PAY_ACCT_CCY was read
            // before this swap, so it still matches.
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
        case 10:
          {
            _l(458);
            set(_DRAWDOWN_ACC, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawdownAccount)));
            _l(459);
            set(_ACC_ID, _DRAWDOWN_ACC);
            // The drawdown account currency goes into OTHER_ACC_CCY. It later selects the
            // booked-rate path and the discount local-amount shortcut.
            _l(460, 180);
            stack.push(11);
            stack.push(194);
            break;
          }
        case 11:
          {
            _l(461);
            set(_OTHER_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
            // SYNDICATION starts on. It is turned off when the LC tranche reference begins with SL
            // and the drawing has an unconfirmed amount but no confirmed amount.
            _l(463);
            set(_SYNDICATION, 1L);
            _l(464);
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
            // An empty beneficiary amount is treated as zero and also turns off syndication
            // handling.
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
            // When paying by instalment with no discount amount, the beneficiary amount becomes
            // the next instalment less the total assigned amount.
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
            // NsContractCheck fills NS_CONTRACT from the booking date. Together with COB batch
            // status B, it decides whether participant and disagreed-discount credits are real or
            // forward.
            getEB_NonStop().NsContractCheck(_DATE_BOOKED, _NS_CONTRACT);
            _l(478);
            getLC_Foundation().setDisCharges(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisPartyChrd));
            // These totals start empty because the participant loop adds to them; an empty value
            // counts as zero in the sums.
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
            // The per-participant path is taken only for a discounted drawing on an SL tranche
            // with SYNDICATION still on. Otherwise label 20 copies the amounts straight from the
            // drawing.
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
            _l(490);
            // PART_POS runs from 1 to NO_OF_PART. With no participants, control goes straight to
            // label 18 and the totals stay empty.
            if (!_ForAccepted_(1, _NO_OF_PART, 1)) {
              stack.push(18);
              break;
            }
            set(_PART_POS, 1L);
          }
        case 15:
          _l(491, 180);
          stack.push(16);
          stack.push(164);
          break;
        case 16:
          _l(492);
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
        case 18:
          {
            // BEN_AMT becomes the sum of the agreeing participants' amounts less the total
            // assigned amount, replacing any value set at labels 12 and 13.
            _l(493);
            set(_BEN_AMT, op_sub(_DOC_AMT,
                getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTotAssnAmt))));
            // When the LC has a confirmation amount, the drawing's unconfirmed amount joins the
            // disagreed-discount total.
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
        case 19:
          {
            _l(497);
            set(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
            _l(498);
            set(_AMT_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocAmtLocal)));
            _l(499);
            set(_DR_RATE, "");
            // DR_RATE is cleared once and then shared by all six conversions, so whatever the
            // first call leaves in it is passed to the rest.
            _l(500);
            getST_ExchangeRate()
                .Exchrate(_CCY_MARKET, _DRAWING_CCY, _AMT, _LOCAL_CCY, _AMT_LCY, "", _DR_RATE, "", "", "");
            _l(501);
            getST_ExchangeRate()
                .Exchrate(_CCY_MARKET, _DRAWING_CCY, _DIS_AGREE_DOC_AMT, _LOCAL_CCY,
                _DIS_AGREE_DOC_AMT_LCY, "", _DR_RATE, "", "", "");
            _l(502);
            // DIS_AGREE_PAY_CCY_AMT is the disagreed total in the payment account currency. Label
            // 114 adds it to the drawing payment amount, while the LC payment amount gets the
            // drawing-currency total.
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
            // Only the first character of the drawing field is kept, so label 2 compares it with
            // Y. Label 26 compares the whole field with YES.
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
            // Label 146 reads the balances record with this same 12-character key. It compares
            // characters 13 to 15 of the contract id with each row's related drawing.
            _l(525);
            set(_ACBALID, fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(12)));
            _l(526);
            set(_ACBALREC, "");
            _l(527);
            set(_SUPP_POS, "");
            _l(528);
            set(_XRATE, "");
            // WRITE_LCAC starts at 0. Within this routine only ProcessCharges receives it, and
            // label 5 writes the balances record only when it is true.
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
            // TYPES_ID is the key for the LC type read at label 195, which supplies CAT_CODE and
            // LC_IMP_EXP.
            _l(536, 180);
            stack.push(22);
            stack.push(195);
            break;
          }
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
            // CO and CR use the under-reserve transaction codes, a discount rate or amount selects
            // the discount codes, and anything else uses the payment codes. The debit code
            // replaces the credit code when the entry is reversed at label 88.
            _l(546);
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
            // This flag tests the full UnderReserve field against YES. Label 60 then nets the old
            // payment or document amount out of this one, and label 91 stores the running total.
            _l(559);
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
            if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRoundRule)), ""))) {
              stack.push(28);
              break;
            }
            // A round rule on the drawing overrides field 2 of this currency market copy.
            // Y_CCY_MKT is passed to setCcyMkt before each rate lookup that uses it.
            _l(564);
            set(_Y_CCY_MKT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRoundRule)));
            _l(565);
          }
        case 28:
          {
            _l(566);
            set(_COLL_TO_SIGHT, 0L);
            // COLL_TO_SIGHT marks a drawing whose old type was CO and whose new type is SP. If the
            // old under-reserve was YES, label 94 posts only the drawing charges.
            _l(567);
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
            // INT_CALC_COND needs both the interest calculation condition and discount charges
            // borne by B. Label 131 tests the raw IntCalcCond field alone.
            _l(573);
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
            // Set when the first payment type is MA or MD and the COB batch status is not B. Label
            // 44 then uses today's date, and the MX and matured branches of label 47 are skipped.
            _l(582);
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
        case 32:
          _l(585);
          set(_MIXED_DISC, "");
          _l(586);
          set(_DRAW_PAY_TYPE, "");
          _l(587);
          set(_INST_PORT_NO, "");
          _l(588, 257);
          break;
        case 33:
          _l(595);
          stack.push(47);
          break;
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
        case 35:
          _l(603, 180);
          stack.push(36);
          stack.push(179);
          break;
        case 36:
          _l(604, 257);
          break;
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
            // For export LCs, VALUE_DATE is passed through GetCustomerValueDate before use.
            _l(612);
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
        // The branches of label 47 are tried in order and the first match wins. For example, an MX
        // drawing with a discount takes label 34 before the matured check is reached.
        case 47:
          // Choose the value date and entry kind for the drawing type
          if (boolVal(op_and(op_and(op_equal(_DRAW_TYPE, "MX"), _DISC_AMT), NOT(_USANCE_ONLINE_MAT)))) {
            _l(597);
            stack.push(34);
            break;
          }
          if (boolVal(op_and(op_equal(_DRAW_TYPE, "MX"), NOT(_USANCE_ONLINE_MAT)))) {
            // MX drawings without a discount go to label 35. It posts once per payment type
            // through label 179 and then returns without reaching label 48, so label 101 makes no
            // participant or disagreed-discount entries for them.
            _l(602);
            stack.push(35);
            break;
          }
          if (boolVal(op_and(op_or(getLC_Foundation().getMaturedDrawing(), getLC_Foundation().getInstSch()),
              NOT(_USANCE_ONLINE_MAT)))) {
            // Matured and instalment-schedule drawings use the maturity review date, or the next
            // instalment date with an instalment schedule. They are real entries with MAT_ENT set.
            _l(606);
            stack.push(37);
            break;
          }
          if (boolVal(op_and(getLC_Foundation().getUsanceDrawing(), NOT(_DISC_AMT)))) {
            // Usance drawings without a discount leave REAL_ENT empty, so label 96 posts them as
            // forward entries.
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
            // In batch status B with a discount amount and no NS contract, the payment entry at
            // label 52 is skipped and only label 101 runs.
            _l(643);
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
        case 50:
          _l(646, 180);
          stack.push(51);
          stack.push(101);
          break;
        case 51:
          _l(647, 257);
          break;
        case 52:
          // For function R, the stored payment amounts are recomputed at label 131 instead of
          // being derived from the beneficiary amount. Both paths then post through label 60.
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
            // When the discount is borne by B on a usance, sight-discount or mixed-discount
            // drawing, the payment is the beneficiary amount less discount and load. For example,
            // 10000 - 200 - 50, less brokerage 25 at label 57, gives 9725.
            _l(658);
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
        case 55:
          _l(661);
          // Otherwise the full beneficiary amount is paid. Label 176 may first adjust DOC_AMT_LCY
          // for TPRECV assignments, so it must run before DOC_AMT_LCY is copied below.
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
        case 57:
          {
            // Brokerage comes off on both paths. The local side uses BROKER_AMT_LCY and the
            // currency side uses BROKERAGE.
            _l(667);
            set(_PAYMENT_AMT, op_sub(_PAYMENT_AMT, _BROKERAGE));
            _l(668);
            set(_PAYAMT_LCY, op_sub(_PAYAMT_LCY, _BROKER_AMT_LCY));
            _l(669);
          }
        case 58:
          _l(670, 180);
          stack.push(59);
          stack.push(60);
          break;
        case 59:
          _l(671, 257);
          break;
        case 60:
          {
            // For a CO under-reserve drawing, only the difference from the old record is posted.
            // The old payment amount is netted out if the under-reserve flag changed, otherwise
            // the old document amount.
            _l(682);
            if (!boolVal(_COLL_WITH_UNDER_RESERVE)) {
              stack.push(63);
              break;
            }
            _l(686);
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
            // Function R skips the conversion block, and the amounts from label 131 go straight to
            // sign handling at label 88.
            _l(692);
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
            // When the drawing and payment account currencies differ, Exchange converts the amount
            // using the treasury rate, or a market rate when none is given.
            _l(701);
            if (!boolVal(op_ne(_DRAWING_CCY, _PAY_ACCT_CCY))) {
              stack.push(73);
              break;
            }
            // With INT_CALC_COND and a local payment account, the amount is grossed up by discount
            // and load before conversion, and label 161 nets them off again.
            _l(705);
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
            // With no treasury rate, Exchrate fetches one into XRATE; the converted amount in
            // Y_TMP_AMT is not read afterwards.
            _l(708);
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
            getLC_Foundation()
                .Exchange(_DR_CCY, _PAYMENT_AMT, _PAY_ACCT_CCY, _XRATE, _SPREAD, _CREDIT_AMT,
                _CREDIT_LCY, _PROFIT_AMT, _PROFIT_LCY, _CUST_RATE, "", "", _OTHER_ACC_CCY);
            _l(715);
            set(_CONV_RATE, _XRATE);
            // After Exchange, the amounts come from CREDIT_AMT and CREDIT_LCY, and CalcErateLocal
            // recomputes XRATE from them. The exception is the label 161 path, which only nets
            // discount and load.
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
            _l(721, 180);
            stack.push(66);
            stack.push(161);
            break;
          }
        case 66:
          stack.push(68);
          break;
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
        case 69:
          {
            _l(729);
            _l(730);
            if (!boolVal(op_equal(_PAY_ACCT_CCY, _LOCAL_CCY))) {
              stack.push(70);
              break;
            }
            // For a local payment account the credit amount is already local, so it serves as both
            // amounts.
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
        case 73:
          {
            _l(740);
            // With the same currency and a local payment account, the local amount equals the
            // payment amount and no rate is needed.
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
            // A local drawdown account takes the booked-rate path. RateBooked converts using
            // RATE_BOOKED, or a market rate when none is booked, and the customer rate it returns
            // becomes XRATE.
            _l(744);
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
            // With INT_CALC_COND the local amount is computed on the gross figure, and the local
            // discount and load are subtracted at label 81. For example, a net 1000 with discount
            // 40 and load 10 is converted as 1050.
            _l(774);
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
            // A booked rate is only recorded in XRATE here; PAYAMT_LCY is not recomputed on this
            // path.
            _l(778);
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
            // PAYAMT_LCY is reconverted when it is empty, when there is no discount amount, or for
            // MX drawings; otherwise the earlier local amount stands.
            _l(781);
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
            // The local amount becomes document less discount less load, all in local currency,
            // when all of these hold: the discount is borne by B, there is no spread, treasury or
            // booked rate, the drawing is in the payment account currency but not the drawdown
            // currency, and there is no round rule.
            _l(803);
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
        case 86:
          // Charges are processed here so that the draw and claim charge totals are filled for the
          // next step.
          _l(813, 180);
          stack.push(87);
          stack.push(125);
          break;
        case 87:
          {
            // Drawing charges reduce the payment and claim charges increase it, in both
            // currencies, before each amount is rounded to its currency.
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
            // The customer rate from the conversion is stored on the drawing; it is empty on the
            // same-currency paths.
            _l(823);
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCreditCustRate, _CUST_RATE);
            _l(824);
          }
        case 88:
          {
            _l(828);
            set(_AMOUNT_LCY, _PAYAMT_LCY);
            _l(836);
            // CR drawings and ACTION R post the opposite way: the debit transaction code is used
            // and both amounts are negated. Profit is negated only when both profit amounts are
            // non-zero.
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
            // An MX drawing that is not a real entry does not update the stored payment amounts.
            _l(848);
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
            // Under reserve, the stored payment amounts become this change plus the old stored
            // amount, so they hold a running total. For example, old 5000 plus a change of 2000
            // stores 7000.
            if (!boolVal(_COLL_WITH_UNDER_RESERVE)) {
              stack.push(92);
              break;
            }
            _l(852);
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
        case 92:
          _l(855);
          // The stored payment amounts are written here, before labels 94 and 95 change
          // PAYMENT_AMT. They therefore keep the payment figures, with the sign applied at label
          // 88.
          _l(856, 180);
          stack.push(93);
          stack.push(189);
          break;
        case 93:
          _l(857);
        case 94:
          {
            // When a CO drawing under reserve becomes SP, only the drawing charges are posted, as
            // a negative amount.
            _l(858);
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
          // Entries in local currency carry no foreign amount, so PAYMENT_AMT is cleared here. The
          // posting test below looks at PAYAMT_LCY, which is still set.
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
            // Real entries, other than RP, post with an empty SUPP_POS and add their local amount
            // to the FCY balance entry. All others post as FWD.
            _l(874);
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
            // No entry is generated for a zero local amount.
            _l(885);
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
        case 100:
          _l(890, 257);
          break;
        case 101:
          {
            // Participant and disagreed-discount credits apply only to SL tranches with
            // SYNDICATION on, and never for function R.
            _l(894);
            if (!boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),
                Integer.valueOf(1), Integer.valueOf(2)), "SL"), _SYNDICATION),
                op_ne(getEB_SystemTables().getVFunction(), "R")))) {
              stack.push(124);
              break;
            }
            _l(895);
            set(_PART_POS, "");
            // Participant credits are made outside batch status B, or for an NS contract. In batch
            // B without an NS contract, only the disagreed-discount block runs.
            _l(896);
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
            // A participant is credited when it agreed to the discount and is either not the own
            // bank or the drawing is a sight discount. These credits are always FWD.
            _l(899);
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
            // With discount charges borne by O, the participant is credited gross: its amount plus
            // its discount and load.
            _l(905);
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
            // Other participants are credited to their account in the drawing currency, but
            // ACCOUNT is replaced only when GetPartAccount returns one. The own bank share goes to
            // the drawdown account.
            _l(915);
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
            // Participant entries use the maturity review date and the CUST_RATE from the
            // conversion above.
            _l(925);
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
            // DIS_AGREE_DOC_AMT holds the amounts of participants that did not agree to the
            // discount, plus any unconfirmed amount.
            _l(932);
            if (!boolVal(_DIS_AGREE_DOC_AMT)) {
              stack.push(123);
              break;
            }
            _l(933);
            // In batch status B without an NS contract, the disagreed amounts are added to the
            // stored payment amounts. This uses the local amount from label 19, before label 115
            // may recompute DIS_AGREE_DOC_AMT_LCY.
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
            // With no treasury rate, MiddleRateConvCheck supplies one and refills
            // DIS_AGREE_DOC_AMT_LCY.
            _l(944);
            if (!boolVal(NOT(_TREASURY_RATE))) {
              stack.push(116);
              break;
            }
            _l(945);
            set(_Y_TMP_AMT, "");
            set(_TREASURY_RATE, "");
            _l(946);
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
        case 117:
          {
            // In the same currency the amount is used unchanged for both figures.
            _l(953);
            _l(954);
            set(_CREDIT_AMT, _DIS_AGREE_DOC_AMT);
            _l(955);
            set(_CREDIT_LCY, _DIS_AGREE_DOC_AMT);
            _l(956);
          }
        case 118:
          {
            _l(957);
            set(_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentAccount)));
            _l(958);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
            // In batch status B without an NS contract, the credit is real and adds to the FCY
            // balance entry; otherwise it is forward.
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
        case 124:
          _l(974, 257);
          break;
        case 125:
          // Charges are booked only for real entries that are not RP, and the flag is cleared
          // again after ProcessCharges.
          _l(981);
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
            if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX"))) {
              stack.push(127);
              break;
            }
            // For MX drawings the payment type and instalment number travel as one key; for
            // example, AC and 2 give AC-2.
            _l(987);
            set(_MX_PAY_DET, op_cat(_DRAW_PAY_TYPE, "-").concat(_INST_PORT_NO));
            _l(988);
          }
        case 127:
          {
            _l(990);
            getLC_Fees()
                .ProcessCharges(_BOOK_CHARGES, _TOTAL_CHARGES, _MX_PAY_DET, _CONV_RATE, "B",
                _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _WRITE_LCAC);
            _l(991);
            set(_BOOK_CHARGES, "");
            _l(992);
            set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
            // For a discounted drawing, charge and tax statuses of 11 become 9, unless running
            // under batch with batch status B and no NS contract.
            _l(993);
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
            // TOTAL_CHARGES returns the drawing charge, its local amount, the claim charge and its
            // local amount in fields 1 to 4. When it is empty, the four totals keep their previous
            // values.
            _l(997);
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
        case 131:
          {
            _l(1008);
            set(_PAYMENT_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentAmount)));
            _l(1009);
            set(_PAYAMT_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayAmtLccy)));
            // Under function R with the interest calculation condition set, the payment is rebuilt
            // from BEN_AMT, net of discount and load when these are borne by B.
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
            if (!boolVal(op_ne(_PAY_ACCT_CCY, _DRAWING_CCY))) {
              stack.push(136);
              break;
            }
            // In a cross-currency reversal the amounts are saved, possibly grossed up, and
            // converted only to obtain TREASURY_RATE and CUST_RATE. They are then restored, so
            // only the rates carry forward.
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
            // MiddleRateConvCheck recomputes the local amount using the treasury rate when the
            // drawing is local, the booked rate when the drawdown account is local and the payment
            // account is in the drawing currency, and an empty rate otherwise.
            _l(1041);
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
        case 139:
          {
            _l(1053);
            set(_RETURN_CODE, "");
            // With INT_CALC_COND the gross amount is converted, and the local discount and load
            // are taken off afterwards, so they keep their stored local values.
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
            // Brokerage and charges come off only with INT_CALC_COND. Charges borne by B or CB and
            // taxes borne by B reduce the local amount, while charges borne by CO increase it.
            _l(1075);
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
            _l(1087);
            set(_LCAC_REC,
                getLC_Foundation()
                .tableAccountBalances(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(12)), _ER));
            // When the account balances record cannot be read, both charge totals stay empty.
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
            // Only rows whose related drawing equals characters 13 to 15 of the contract id are
            // counted, and rows with status 2 are skipped.
            _l(1091);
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
            // When DISC_AMT_LCY is empty it is derived here from discount plus load. It therefore
            // already contains the load and is subtracted only once from CREDIT_AMT.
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
            _l(1124);
            set(_PAYMENT_AMT, op_sub(_CREDIT_AMT, _DISC_AMT_LCY));
            _l(1125);
            set(_PAYAMT_LCY, op_sub(op_sub(_CREDIT_LCY, _DISC_AMT), _LOAD_AMT));
            stack.push(163);
            break;
          }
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
            // Applies to a TPRECV assignment with a foreign drawing currency and a payment account
            // outside the assignment account currency. DOC_AMT_LCY is recomputed only when the
            // payment account is also foreign.
            _l(1164);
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
            // The unassigned part is converted at the rate implied by DOC_AMT_LCY and BEN_AMT,
            // while the assigned part keeps the local amounts stored for the assignments. For
            // example, beneficiary 1000 with 300 assigned at 285 local, and the remaining 700
            // converting to 630, gives 915.
            _l(1169);
            set(_TEM_BEN_AMT, op_sub(_BEN_AMT, _ASSIGN_AMT));
            _l(1170);
            getST_ExchangeRate().CalcErateLocal(_DOC_AMT_LCY, _DRAWING_CCY, _BEN_AMT, _YEXCHG_RATE);
            _l(1171);
            set(_TEM_BEN_AMT_LCY, "");
            _l(1172);
            set(_tmp_CCY_MKT, getLC_Foundation().getCcyMkt());
            _l(1173);
            getST_ExchangeRate()
                .Exchrate(_tmp_CCY_MKT, _DRAWING_CCY, _TEM_BEN_AMT, _LOCAL_CCY, _TEM_BEN_AMT_LCY, "",
                _YEXCHG_RATE, "", "", "");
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
            // Payment types are processed only for a new drawing (field 1 of the old record is
            // empty) or one whose old type was CO, DC, MX or CR.
            _l(1183);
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
            // SP payment types are real entries valued today. AC and DP types are forward entries
            // on their instalment pay date. Any other type posts nothing.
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
            if (!boolVal(op_equal(_DRAW_TYPE, "MX"))) {
              stack.push(191);
              break;
            }
            // For MX drawings the stored payment amounts are updated only for real entries; other
            // types follow UPDATE_PAYMENT from label 90.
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
        default:
          break;
      }
      // A return with nothing left on the stack ends the routine; this is how labels 1 and 7
      // finish the main flow.
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 196);
    // Labels outside 0 to 195 are not handled here. The loop stops and pushes the label back so
    // the caller can act on it.
    if (peek < 0 || peek >= 196) {
      stack.push(peek);
    }
    return null;
  }
}
