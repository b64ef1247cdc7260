package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds an arrangement report as a list of "*"-separated lines held in _THIS_RET_LIST. Entries
 * before _THIS_FROM_DATE are summed into one balance brought forward line.
 */
public class E_MB_AA_REPORT_cl extends jRunTime
{
   public jVar _THIS_TYPE;
   public long _FWD_LINE_DISP;
   public jVar _MOV_PRIN;
   public jVar _LAST_BAL_POS;
   public jVar _F_ORIG_AMT;
   public jVar _R_CAT_ENTRY;
   public jVar _THIS_RET_LIST;
   public jVar _FWD_PRIN_BAL;
   public jVar _TXN_ID;
   public jVar _ENTRY_ACCOUNT_NUMBER;
   public jVar _PREV_LINE;
   public jVar _THIS_FROM_DATE;
   public jVar _FWD_UNC_DEBIT;
   public jVar _F_FWD_INT_BAL;
   public jVar _F_THIS_PRIN;
   public jVar _THIS_PRIN;
   public jVar _F_THIS_CHARGE;
   public jVar _F_THIS_INT;
   public jVar _THIS_CCY;
   public jVar _F_FWD_PRIN_BAL;
   public jVar _FWD_MOV_PRIN;
   public long _DO_DELETE;
   public jVar _R_STMT_ERR_DTL;
   public jVar _STORE_ACTIVITY;
   public jVar _UNC_CREDIT;
   public jVar _F_FWD_MOV_PRIN;
   public jVar _THIS_INT;
   public jVar _R_STMT_ERR;
   public jVar _FWD_UNC_CREDIT;
   public jVar _THIS_DATE;
   public jVar _THIS_ACTIVITY;
   public jVar _THIS_AMT;
   public jVar _F_FWD_CHG_BAL;
   public jVar _THIS_BAL_POS;
   public jVar _F_UNC_DEBIT;
   public jVar _UNC_DEBIT;
   public jVar _AA_CUSTOMER;
   public jVar _F_FWD_TAX_BAL;
   public jVar _F_FWD_UNC_DEBIT;
   public jVar _ACT_ID;
   public jVar _PRD_LINE;
   public jVar _F_UNC_CREDIT;
   public jVar _THIS_ACTION;
   public jVar _R_STMT_ENTRY;
   public jVar _R_CAT_DTL_ERR;
   public long _CHK_TO_DISP;
   public jVar _FixedUpfrontFlag;
   public jVar _F_THIS_TAX;
   public jVar _FWD_INT_BAL;
   public jVar _LAST_MOV_PRIN;
   public jVar _THIS_CHARGE;
   public jVar _AA_ACCOUNT_NUMBER;
   public jVar _THIS_TAX;
   public jVar _F_MOV_PRIN_REC;
   public jVar _LAST_TXN_ID;
   public jVar _LAST_BAL_TYPE;
   public jVar _LAST_AA_ID;
   public jVar _F_FWD_UNC_CREDIT;
   public jVar _R_CAT_ENT_ERR;
   public jVar _PR_BAL_TYPES;
   public jVar _FWD_CHG_BAL;
   public jVar _LOC_CCY;
   public jVar _F_MOV_PRIN;
   public jVar _ENTRY_CUSTOMER;
   public jVar _FWD_TAX_BAL;
   public jVar _BALANCE_TYPE;

   protected final static int lbl_READ_CATEG_ENTRY  = 1;
   protected final static int lbl_DELETE_PREV_LINE  = 5;
   protected final static int lbl_FORM_DISP_LINES  = 12;
   protected final static int lbl_CHK_TO_DISP  = 13;
   protected final static int lbl_FIND_TAX_ENTRY  = 16;
   protected final static int lbl_READ_STMT_ENTRY  = 20;
   

   protected int lbl_CHK_TO_DISP()
   {
      // Only entries whose customer and account both match the arrangement count. Any other entry
      // clears _CHK_TO_DISP so it is not shown.
      _l(803);if (boolVal(op_and(op_equal(_ENTRY_CUSTOMER,_AA_CUSTOMER),op_equal(_AA_ACCOUNT_NUMBER,_ENTRY_ACCOUNT_NUMBER)))){
      _l(805);if (boolVal(op_lt(_THIS_DATE,_THIS_FROM_DATE))) {
      _l(806);set(_FWD_PRIN_BAL,op_add(_FWD_PRIN_BAL,_THIS_PRIN));
      _l(807);set(_FWD_INT_BAL,op_add(_FWD_INT_BAL,_THIS_INT));
      _l(808);set(_FWD_CHG_BAL,op_add(_FWD_CHG_BAL,_THIS_CHARGE));
      // Moved principal is carried over as the latest value, not summed like the other forward
      // balances.
      _l(809);set(_FWD_MOV_PRIN,_MOV_PRIN);
      _l(810);set(_FWD_UNC_CREDIT,op_add(_FWD_UNC_CREDIT,_UNC_CREDIT));
      _l(811);set(_FWD_UNC_DEBIT,op_add(_FWD_UNC_DEBIT,_UNC_DEBIT));
      _l(812);set(_FWD_TAX_BAL,op_add(_FWD_TAX_BAL,_THIS_TAX));}
      _l(813);
      // Duplicate check applies only to type 1 entries of the same arrangement as the previous
      // entry.
      _l(814);if (boolVal(op_and(op_equal(_THIS_TYPE,1L),op_equal(_ACT_ID,_LAST_AA_ID)))) {
      // Positions are reset before each LOCATE so a position from an earlier entry is not reused.
      // lbl_DELETE_PREV_LINE reads both.
      _l(815);set(_LAST_BAL_POS,0L);
      set(_THIS_BAL_POS,0L);
      _l(816);switch(LOCATE(_LAST_BAL_TYPE,_PR_BAL_TYPES,_LAST_BAL_POS,1)) {
      case 0:
      _l(817);switch(LOCATE(_BALANCE_TYPE,_PR_BAL_TYPES,_THIS_BAL_POS,1)) {
      case 0:
      // The previous line is a duplicate when moved principal and transaction id repeat. Balance
      // types whose first three characters are "UNC" are never treated as duplicates.
      _l(820);if (boolVal(op_and(op_and(op_equal(_LAST_MOV_PRIN,_F_MOV_PRIN),op_ne(fGet(_BALANCE_TYPE,1,3),"UNC")),op_equal(_TXN_ID,_LAST_TXN_ID)))) {
      _l(821,180);_Sys_PostGlobus = lbl_DELETE_PREV_LINE();
      if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;}
      _l(822);break;
      default:
      break;
      }
      _l(823);break;
      default:
      break;
      }
      _l(824);}
      _l(825);}
      else {
      _l(826);
      _l(827);_CHK_TO_DISP = 0L;}
      _l(828);
      // The last-entry values are updated for every entry, even mismatched ones, so the next
      // comparison is always against this entry.
      _l(829);set(_LAST_AA_ID,_ACT_ID);
      _l(830);set(_LAST_BAL_TYPE,_BALANCE_TYPE);
      _l(831);set(_LAST_MOV_PRIN,_F_MOV_PRIN);
      _l(832);set(_LAST_TXN_ID,_TXN_ID);
      _l(833,257);_Sys_ReturnTo = -1;return -1;
   }

   // Removes the last line of the return list when the current entry duplicates it
   protected int lbl_DELETE_PREV_LINE()
   {
      _l(838);_DO_DELETE = 0L;
      // When the previous balance type is not at position 1, both the previous line and the
      // current one are dropped. At position 1, only the previous line is dropped, and only if
      // this type is at position 2.
      _l(839);if (boolVal(op_ne(_LAST_BAL_POS,1L))) {
      _l(840);_DO_DELETE = 1L;
      _l(841);_CHK_TO_DISP = 0L;}
      else {
      _l(842);
      _l(843);if (boolVal(op_and(op_equal(_LAST_BAL_POS,1L),op_equal(_THIS_BAL_POS,2L)))) {
      _l(844);_DO_DELETE = 1L;}
      _l(845);}
      _l(846);
      _l(847);if (boolVal(_DO_DELETE)) {
      // The last line's index is the count of field-mark-separated lines, so with three lines line
      // 3 is removed.
      _l(849);set(_PREV_LINE,DCOUNT(_THIS_RET_LIST,jAtVariable.FM));
      _l(851);DEL(_THIS_RET_LIST,_PREV_LINE,0,0);
      _l(852);_DO_DELETE = 0L;}
      _l(853);
      _l(855,257);_Sys_ReturnTo = -1;return -1;
   }

   protected int lbl_FORM_DISP_LINES()
   {
      // Entries before the from-date only feed the forward balances and produce no line.
      _l(861);if (boolVal(op_ge(_THIS_DATE,_THIS_FROM_DATE))) {
      _l(862);
      // The brought forward line is written once, ahead of the first displayed entry, because the
      // flag is cleared afterwards.
      _l(863);if (boolVal(_FWD_LINE_DISP)) {
      _l(865);set(_F_FWD_PRIN_BAL,_FWD_PRIN_BAL);
      _l(866);set(_F_FWD_INT_BAL,_FWD_INT_BAL);
      _l(867);set(_F_FWD_CHG_BAL,_FWD_CHG_BAL);
      _l(868);set(_F_FWD_UNC_CREDIT,_FWD_UNC_CREDIT);
      _l(869);set(_F_FWD_UNC_DEBIT,_FWD_UNC_DEBIT);
      _l(870);set(_F_FWD_MOV_PRIN,_FWD_MOV_PRIN);
      _l(871);set(_F_FWD_TAX_BAL,_FWD_TAX_BAL);
      _l(873);if (boolVal(op_equal(_FixedUpfrontFlag,"YES"))) {
      // The leading "*" leaves the date column empty, and the empty field between the debit total
      // and tax fills the original-amount column, so columns line up with entry lines. With the
      // upfront flag "YES" the principal balance is repeated as the last column.
      _l(874);set(_THIS_RET_LIST,-1,0,0,op_cat("*Balance brought fwd*",_F_FWD_PRIN_BAL).concat("*").concat(_F_FWD_INT_BAL).concat("*").concat(_F_FWD_CHG_BAL).concat("*").concat(_F_FWD_MOV_PRIN).concat("*").concat(_F_FWD_UNC_CREDIT).concat("*").concat(_F_FWD_UNC_DEBIT).concat("*").concat("*").concat(_F_FWD_TAX_BAL).concat("*").concat(_F_FWD_PRIN_BAL));}
      else {
      _l(875);
      _l(876);set(_THIS_RET_LIST,-1,0,0,op_cat("*Balance brought fwd*",_F_FWD_PRIN_BAL).concat("*").concat(_F_FWD_INT_BAL).concat("*").concat(_F_FWD_CHG_BAL).concat("*").concat(_F_FWD_MOV_PRIN).concat("*").concat(_F_FWD_UNC_CREDIT).concat("*").concat(_F_FWD_UNC_DEBIT).concat("*").concat("*").concat(_F_FWD_TAX_BAL));}
      _l(877);
      _l(878);_FWD_LINE_DISP = 0L;}
      _l(879);
      _l(880);if (boolVal(_CHK_TO_DISP)) {
      _l(881);if (boolVal(op_equal(_FixedUpfrontFlag,"YES"))) {
      _l(882);set(_THIS_RET_LIST,-1,0,0,op_cat(_THIS_DATE,"*").concat(_THIS_ACTIVITY).concat("*").concat(_F_THIS_PRIN).concat("*").concat(_F_THIS_INT).concat("*").concat(_F_THIS_CHARGE).concat("*").concat(_F_MOV_PRIN).concat("*").concat(_F_UNC_CREDIT).concat("*").concat(_F_UNC_DEBIT).concat("*").concat(_F_ORIG_AMT).concat("*").concat(_F_THIS_TAX).concat("*").concat(_F_MOV_PRIN_REC));}
      else {
      _l(883);
      _l(884);set(_THIS_RET_LIST,-1,0,0,op_cat(_THIS_DATE,"*").concat(_THIS_ACTIVITY).concat("*").concat(_F_THIS_PRIN).concat("*").concat(_F_THIS_INT).concat("*").concat(_F_THIS_CHARGE).concat("*").concat(_F_MOV_PRIN).concat("*").concat(_F_UNC_CREDIT).concat("*").concat(_F_UNC_DEBIT).concat("*").concat(_F_ORIG_AMT).concat("*").concat(_F_THIS_TAX));}
      _l(885);}
      _l(886);}
      _l(887);
      _l(888,257);_Sys_ReturnTo = -1;return -1;
   }

   protected int lbl_FIND_TAX_ENTRY()
   {
      _l(893);if (boolVal(op_equal(_PRD_LINE,"DEPOSITS"))) {
      _l(894);
      _l(896);set(_THIS_ACTION,FIELD(_STORE_ACTIVITY,"-",2,1));
      // The action is the second "-" part of _STORE_ACTIVITY: "X-APPLYPAYMENT-Y" gives
      // "APPLYPAYMENT". A negative deposit amount from any other action is marked type 4.
      _l(897);if (boolVal(op_and(op_lt(_THIS_AMT,0L),op_ne(_THIS_ACTION,"APPLYPAYMENT")))) {
      _l(898);set(_THIS_TYPE,4L);}
      _l(899);}
      _l(900);
      _l(902,257);_Sys_ReturnTo = -1;return -1;
   }

   protected int lbl_READ_STMT_ENTRY()
   {
      _l(909);set(_R_STMT_ENTRY,(getAC_EntryCreation().StmtEntry_Read(_TXN_ID,_R_STMT_ERR)));
      // When the entry record cannot be read, the detail record with the same id is read instead.
      _l(910);if (boolVal(_R_STMT_ERR)) {
      _l(911);set(_R_STMT_ENTRY,(getAC_EntryCreation().StmtEntryDetail_Read(_TXN_ID,_R_STMT_ERR_DTL)));}
      _l(912);
      // The local-currency amount is used for local-currency entries, otherwise the foreign
      // amount.
      _l(914);if (boolVal(op_equal(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),_LOC_CCY))) {
      _l(915);set(_THIS_AMT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));}
      else {
      _l(916);
      _l(917);set(_THIS_AMT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));}
      _l(918);
      _l(919);set(_THIS_CCY,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
      _l(920);set(_ENTRY_CUSTOMER,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0));
      _l(921);set(_ENTRY_ACCOUNT_NUMBER,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
      _l(922);set(_BALANCE_TYPE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteBalanceType,0,0));
      _l(924,257);_Sys_ReturnTo = -1;return -1;
   }

   protected int lbl_READ_CATEG_ENTRY()
   {
      _l(931);set(_R_CAT_ENTRY,(getAC_EntryCreation().CategEntry_Read(_TXN_ID,_R_CAT_ENT_ERR)));
      _l(932);if (boolVal(_R_CAT_ENT_ERR)) {
      // This leaves _BALANCE_TYPE unchanged, so it keeps the value from the previous statement
      // entry.
      _l(933);set(_R_CAT_ENTRY,(getAC_EntryCreation().CategEntryDetail_Read(_TXN_ID,_R_CAT_DTL_ERR)));}
      _l(935);
      // Category entry amounts are taken with the opposite sign
      _l(937);if (boolVal(op_equal(get(_R_CAT_ENTRY,getAC_EntryCreation()._CategEntry_CatCurrency,0,0),_LOC_CCY))) {
      _l(940);set(_THIS_AMT,op_mult(get(_R_CAT_ENTRY,getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0),-1L));}
      else {
      _l(941);
      _l(942);set(_THIS_AMT,op_mult(get(_R_CAT_ENTRY,getAC_EntryCreation()._CategEntry_CatAmountFcy,0,0),-1L));}
      _l(943);
      _l(944);set(_THIS_CCY,get(_R_CAT_ENTRY,getAC_EntryCreation()._CategEntry_CatCurrency,0,0));
      _l(945);set(_ENTRY_CUSTOMER,get(_R_CAT_ENTRY,getAC_EntryCreation()._CategEntry_CatCustomerId,0,0));
      _l(946);set(_ENTRY_ACCOUNT_NUMBER,get(_R_CAT_ENTRY,getAC_EntryCreation()._CategEntry_CatAccountNumber,0,0));
      _l(947,257);_Sys_ReturnTo = -1;return -1;
   }

}
