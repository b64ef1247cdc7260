package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that build the tax accounting entries for losses, profits, reversals and the
 * final raise step.
 */
public class INGAAP_TAX_ACCOUNTING_cl extends jRunTime
{

   public jVar _OLD_ENTRY_AMT;
   public jVar _ACCT_OFFICER_ARR;
   public jVar _ACCT_ERR;
   public jVar _TAX_DATA;
   public jVar _ENTRY_AMOUNT;
   public jVar _R_CR_ENTRY;
   public jVar _FINAL_ENTRY;
   public jVar _ENTRIES_CATEG;
   public jVar _CATEG_ARR;
   public jVar _TAX_ACC;
   public jVar _LOSS_ACC;
   public jVar _PROFIT_ACC;
   public jVar _ENTRIES_STMT;
   public jVar _R_DR_ENTRY;
   public jVar _CUST_ACCT_OFFICER;

   protected static final int lbl_LOSS_REVERSAL = 4;
   protected static final int lbl_RAISE_ENTRY = 6;
   protected static final int lbl_REVERSE_PREVIOUS_ENTRY = 13;
   protected static final int lbl_LOSS_ENTRY = 15;
   protected static final int lbl_PROFIT_REVERSAL = 19;

   protected int lbl_LOSS_ENTRY()
   {
      // The P&L category in position 2 of _CATEG_ARR picks the leg. 10000 to 19999 gives a
      // statement entry on _LOSS_ACC, and 50000 or more gives a categ entry. Any other value
      // builds no leg, and _FINAL_ENTRY keeps what it held before the tax leg is appended below.
      _l(478);
      //Credit the loss: statement entry for an account category, categ entry for a P&L category

      if(boolVal(op_and(op_ge((get(_CATEG_ARR, 2L, 0, 0)), "10000"), op_le((get(_CATEG_ARR, 2L, 0, 0)), "19999"))))
      {
         _l(479);
         _l(480);
         set(_R_CR_ENTRY, "") ;
         _l(481);
         set(_R_CR_ENTRY, _ENTRIES_STMT) ;
         //ACCOUNT.NUMBER
         _l(482);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _LOSS_ACC) ;
         //AMOUNT.LCY
         _l(483);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_AMOUNT) ;
         //TRANSACTION.CODE
         _l(484);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 7L, 0, 0)) ;
         //ACCOUNT.OFFICER
         _l(485);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_OFFICER_ARR, 3L, 0, 0)) ;
         _l(486);
         set(_FINAL_ENTRY, "") ;
         _l(487);
         set(_FINAL_ENTRY, LOWER(_R_CR_ENTRY)) ;

      }
      else if(boolVal(op_ge((get(_CATEG_ARR, 2L, 0, 0)), "50000")))
      {
         _l(488);
         _l(489);
         set(_R_CR_ENTRY, "") ;
         _l(490);
         set(_R_CR_ENTRY, _ENTRIES_CATEG) ;
         //AMOUNT.LCY
         _l(491);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_AMOUNT) ;
         //TRANSACTION.CODE
         _l(492);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 7L, 0, 0)) ;
         //PLACATEG
         _l(493);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory), Integer.valueOf(0), Integer.valueOf(0), get(_CATEG_ARR, 2L, 0, 0)) ;
         //ACCOUNT.OFFICER
         _l(494);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_OFFICER) ;
         _l(495);
         set(_FINAL_ENTRY, "") ;
         _l(496);
         set(_FINAL_ENTRY, LOWER(_R_CR_ENTRY)) ;
      }
      // The tax leg carries the opposite sign to the loss leg, so the two lines balance. For
      // example, +150 goes on the loss side and -150 on _TAX_ACC.
      _l(497);
      //Transfer the actual loss amount

      _l(498);
      set(_R_DR_ENTRY, "") ;
      _l(499);
      set(_R_DR_ENTRY, _ENTRIES_STMT) ;
      //ACCOUNT.NUMBER
      _l(500);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _TAX_ACC) ;
      //AMOUNT.LCY
      _l(501);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), NEG(_ENTRY_AMOUNT)) ;
      //TRANSACTION.CODE
      _l(502);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 8L, 0, 0)) ;
      //ACCOUNT.OFFICER
      _l(503);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_OFFICER_ARR, 1L, 0, 0)) ;
      // Position -1 appends the tax leg as a new field after the branch leg, keeping any earlier
      // content of _FINAL_ENTRY.
      _l(504);
      set(_FINAL_ENTRY, Integer.valueOf(- 1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_DR_ENTRY)) ;
      _l(506, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_REVERSE_PREVIOUS_ENTRY()
   {
      // Only a nonzero, non-empty _OLD_ENTRY_AMT triggers a reversal, and its sign chooses the
      // kind. Zero or empty skips straight to raising whatever _FINAL_ENTRY already holds.
      _l(515);
      //Reverse the previous amount raised in the old category

      if(boolVal(op_and(op_and(op_ne(_OLD_ENTRY_AMT, 0L), op_gt(_OLD_ENTRY_AMT, 0L)), op_ne(_OLD_ENTRY_AMT, ""))))
      {
         _l(516);
         //Raised Amount is a Profit
         _l(517,180);_Sys_PostGlobus = lbl_PROFIT_REVERSAL();
         // A value other than -1 is a label to jump to, so it is passed up unchanged instead of
         // carrying on.
         if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;

      }
      else if(boolVal(op_and(op_and(op_ne(_OLD_ENTRY_AMT, 0L), op_lt(_OLD_ENTRY_AMT, 0L)), op_ne(_OLD_ENTRY_AMT, ""))))
      {
         _l(518);
         //Raised Amount is a Loss
         _l(519);
         set(_OLD_ENTRY_AMT, ABS(_OLD_ENTRY_AMT)) ;
         _l(520,180);_Sys_PostGlobus = lbl_LOSS_REVERSAL();
         if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;

      }
      // The entries built by either reversal are posted here, before the caller builds the new
      // entry.
      _l(521);
      _l(522,180);_Sys_PostGlobus = lbl_RAISE_ENTRY();
      if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;

      _l(523, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_PROFIT_REVERSAL()
   {
      // Unlike the loss routines, this reads position 1 of _CATEG_ARR and books against
      // _PROFIT_ACC with officer position 2.
      _l(533);
      //Need to reverse the profit in the original category

      if(boolVal(op_and(op_ge((get(_CATEG_ARR, 1L, 0, 0)), "10000"), op_le((get(_CATEG_ARR, 1L, 0, 0)), "19999"))))
      {
         _l(534);
         _l(535);
         set(_R_CR_ENTRY, "") ;
         _l(536);
         set(_R_CR_ENTRY, _ENTRIES_STMT) ;
         //ACCOUNT.NUMBER
         _l(537);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _PROFIT_ACC) ;
         //AMOUNT.LCY
         _l(538);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _OLD_ENTRY_AMT) ;
         //TRANSACTION.CODE
         _l(539);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 7L, 0, 0)) ;
         //ACCOUNT.OFFICER
         _l(540);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_OFFICER_ARR, 2L, 0, 0)) ;
         _l(541);
         set(_FINAL_ENTRY, "") ;
         _l(542);
         set(_FINAL_ENTRY, LOWER(_R_CR_ENTRY)) ;

      }
      else if(boolVal(op_ge((get(_CATEG_ARR, 1L, 0, 0)), "50000")))
      {
         //Need to reverse the profit in the P&L category
         _l(543);
         _l(544);
         set(_R_CR_ENTRY, "") ;
         _l(545);
         set(_R_CR_ENTRY, _ENTRIES_CATEG) ;
         //AMOUNT.LCY
         _l(546);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _OLD_ENTRY_AMT) ;
         //TRANSACTION.CODE
         _l(547);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 7L, 0, 0)) ;
         //PLACATEG
         _l(548);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory), Integer.valueOf(0), Integer.valueOf(0), get(_CATEG_ARR, 1L, 0, 0)) ;
         //ACCOUNT.OFFICER
         _l(549);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_OFFICER) ;
         _l(550);
         set(_FINAL_ENTRY, "") ;
         _l(551);
         set(_FINAL_ENTRY, LOWER(_R_CR_ENTRY)) ;
      }
      // The leg on _TAX_ACC is negated against the profit leg. An old amount of 300 gives +300 on
      // the profit side and -300 on the tax account.
      _l(552);
      //Transfer the actual profit amount

      _l(554);
      set(_R_DR_ENTRY, "") ;
      _l(555);
      set(_R_DR_ENTRY, _ENTRIES_STMT) ;
      //ACCOUNT.NUMBER
      _l(556);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _TAX_ACC) ;
      //AMOUNT.LCY
      _l(557);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), NEG(_OLD_ENTRY_AMT)) ;
      //TRANSACTION.CODE
      _l(558);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 8L, 0, 0)) ;
      //ACCOUNT.OFFICER
      _l(559);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_OFFICER_ARR, 1L, 0, 0)) ;
      _l(560);
      set(_FINAL_ENTRY, Integer.valueOf(- 1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_DR_ENTRY)) ;
      _l(561, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_LOSS_REVERSAL()
   {
      // The signs here are the reverse of LOSS_ENTRY. The loss side gets -_OLD_ENTRY_AMT and the
      // tax account gets +_OLD_ENTRY_AMT, so a positive amount must come in.
      _l(570);
      //Need to raise the loss in the original category

      if(boolVal(op_and(op_ge((get(_CATEG_ARR, 2L, 0, 0)), "10000"), op_le((get(_CATEG_ARR, 2L, 0, 0)), "19999"))))
      {
         _l(571);
         _l(572);
         set(_R_DR_ENTRY, "") ;
         _l(573);
         set(_R_DR_ENTRY, _ENTRIES_STMT) ;
         //ACCOUNT.NUMBER
         _l(574);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _LOSS_ACC) ;
         //AMOUNT.LCY
         _l(575);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), NEG(_OLD_ENTRY_AMT)) ;
         //TRANSACTION.CODE
         _l(576);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 8L, 0, 0)) ;
         //ACCOUNT.OFFICER
         _l(577);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_OFFICER_ARR, 3L, 0, 0)) ;
         _l(578);
         set(_FINAL_ENTRY, "") ;
         _l(579);
         set(_FINAL_ENTRY, LOWER(_R_DR_ENTRY)) ;

      }
      else if(boolVal(op_ge((get(_CATEG_ARR, 2L, 0, 0)), "50000")))
      {
         //Need to raise the loss in the P&L category
         _l(580);
         _l(581);
         set(_R_DR_ENTRY, "") ;
         _l(582);
         set(_R_DR_ENTRY, _ENTRIES_CATEG) ;
         //AMOUNT.LCY
         _l(583);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy), Integer.valueOf(0), Integer.valueOf(0), NEG(_OLD_ENTRY_AMT)) ;
         //TRANSACTION.CODE
         _l(584);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 8L, 0, 0)) ;
         //PLACATEG
         _l(585);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory), Integer.valueOf(0), Integer.valueOf(0), get(_CATEG_ARR, 2L, 0, 0)) ;
         //ACCOUNT.OFFICER
         _l(586);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_OFFICER) ;
         _l(587);
         set(_FINAL_ENTRY, "") ;
         _l(588);
         set(_FINAL_ENTRY, LOWER(_R_DR_ENTRY)) ;
      }
      // The tax leg always uses officer position 1 of _ACCT_OFFICER_ARR. Loss legs use position 3,
      // profit legs position 2, and categ legs _CUST_ACCT_OFFICER.
      _l(589);
      //Transfer the actual loss amount

      _l(590);
      set(_R_CR_ENTRY, "") ;
      _l(591);
      set(_R_CR_ENTRY, _ENTRIES_STMT) ;
      //ACCOUNT.NUMBER
      _l(592);
      getAC_EntryCreation();
      set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _TAX_ACC) ;
      //AMOUNT.LCY
      _l(593);
      getAC_EntryCreation();
      set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _OLD_ENTRY_AMT) ;
      //TRANSACTION.CODE
      _l(594);
      getAC_EntryCreation();
      set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 7L, 0, 0)) ;
      //ACCOUNT.OFFICER
      _l(595);
      getAC_EntryCreation();
      set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_OFFICER_ARR, 1L, 0, 0)) ;
      _l(596);
      set(_FINAL_ENTRY, Integer.valueOf(- 1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_CR_ENTRY)) ;
      _l(597, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_RAISE_ENTRY()
   {
      // Posting happens only when _FINAL_ENTRY is non-empty, so a routine that built no leg posts
      // nothing here.
      _l(605);
      //RAISING THE ENTRY

      if(boolVal(_FINAL_ENTRY))
      {
         _l(606);
         getUSCORE_Foundation().AccountingWrapper("SCPL", "SAO", _FINAL_ENTRY, "", _ACCT_ERR);
         // Clearing after posting keeps the next call from posting the same entries again.
         _l(607);
         set(_FINAL_ENTRY, "") ;
      }
      _l(608);
      _l(609, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

}
