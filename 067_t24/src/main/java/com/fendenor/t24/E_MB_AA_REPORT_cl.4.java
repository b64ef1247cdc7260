package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works through the statement and category entry ids of one arrangement and sorts each amount into
 * principal, interest, charge or tax. Each label method returns -1 to carry on in the caller;
 * callers pass any other value straight back up.
 */
public class E_MB_AA_REPORT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar 
	_THIS_TYPE, _MOV_PRIN, _CURR_PROPERTY_CLASS, _F_ORIG_AMT, _NO_OF_ST_ENTS, _ORIG_TXN_AMT, _TXN_ID, _ENTRY_ACCOUNT_NUMBER, _F_THIS_PRIN, _THIS_PRIN, _CHK_THIS_ACTION, _F_THIS_CHARGE, _THIS_BAL_TYPE, _ST_ID, _F_THIS_INT, _CHG_BAL_TYPES, _UNC_CREDIT, _THIS_INT, _STMT_FIELD, _INT_BAL_TYPES, _THIS_AMT, _F_UNC_DEBIT, _UNC_DEBIT, _NO_OF_CT_ENTS, _AA_CUSTOMER, _TOT_REC_BALANCE, _PROPERTY_LIST, _STMT_LIST, _FOUND, _PRD_LINE, _POS, _F_UNC_CREDIT, _ENTRY_POS, _R_STMT_ENTRY, _R_AAA_ACT, 
	_FixedUpfrontFlag, _F_THIS_TAX, _CURR_PROPERTY, _APPLY_ACTION, _STMT_ID, _THIS_CHARGE, _CT_ID, _AA_ACCOUNT_NUMBER, _I, _THIS_TAX, _F_MOV_PRIN_REC, _STMT_THIS_ID, _PR_BAL_TYPES, _F_MOV_PRIN, _ENTRY_CUSTOMER, _BALANCE_TYPE;
	public long _CHK_TO_DISP;
	
protected static final int lbl_READ_CATEG_ENTRY=1;
protected static final int lbl_GET_ALL_IDS=4;
protected static final int lbl_GET_AMT_LIST=10;
protected static final int lbl_FORM_DISP_LINES=12;
protected static final int lbl_CHK_TO_DISP=13;
protected static final int lbl_FIND_TAX_ENTRY=16;
protected static final int lbl_RE_SPEC_ENTRY=18;
protected static final int lbl_READ_STMT_ENTRY=20;


/**
 * Builds _STMT_LIST as field-mark separated ids from _STMT_FIELD at _ENTRY_POS. Offset +1 is the
 * base id, +2 the statement entry count and +3 the category entry count. An id is "S" or "C", then
 * the base, then a 4-digit zero-padded sequence, so base "X" with I=7 gives "SX0007".
 */
protected int lbl_GET_ALL_IDS() {
_l(630);
	 {
set(_NO_OF_ST_ENTS, get(_STMT_FIELD, Integer.valueOf( 1),op_add(_ENTRY_POS ,2L),0));
}
_l(631);
	//* Count may be given as the second "-" delimited part
if(boolVal(FIELD(_NO_OF_ST_ENTS, "-", Integer.valueOf( 2))))
	{
_l(632);
		 {
set(_NO_OF_ST_ENTS, FIELD(_NO_OF_ST_ENTS, "-", Integer.valueOf( 2)));
}
	}
_l(633);
_l(635);
	//* Loop for getting STMT ids
	jVar _S1=jVarFactory.get(1);
	while(_TestFor_(_S1,_NO_OF_ST_ENTS,1L)){
			set(_I, _S1);
			_isContinue_=false;
_l(636);
		 {
set(_ST_ID, op_cat("S", get(_STMT_FIELD, Integer.valueOf( 1),op_add(_ENTRY_POS ,1L),0)).concat(FMT(_I, "4\"0\"R")));
}
_l(637);
		 			 
// LOCATE gives 1 when the id is not in the list, so each id is added only once.
switch(LOCATE(_ST_ID, _STMT_LIST, _POS, 2)){case 1:
{
_l(638);
if(boolVal(_STMT_LIST))
	 {
_l(639);
_STMT_LIST.concat(jAtVariable.FM).concat(_ST_ID);
}
else
{
_l(640);
_l(641);
		 {
set(_STMT_LIST, _ST_ID);
}
}
_l(642);
	break;
}
default:break;
}
_l(643);
_l(644);
		set(_S1, _I);
		set(_S1, _inc2(_I,1L));
	}
_loop_ = true; _isBreak_ = false; _isContinue_=false;
_l(646);
	//* No STMT ids - collect CATEG ids instead
if(boolVal(NOT(_STMT_LIST)))
	{
_l(648);
		 {
set(_NO_OF_CT_ENTS, get(_STMT_FIELD, Integer.valueOf( 1),op_add(_ENTRY_POS ,3L),0));
}
_l(649);
if(boolVal(FIELD(_NO_OF_CT_ENTS, "-", Integer.valueOf( 2))))
	{
_l(650);
		 {
set(_NO_OF_CT_ENTS, FIELD(_NO_OF_CT_ENTS, "-", Integer.valueOf( 2)));
}
	}
else
{
_l(651);
_l(652);
// A count that is not numeric is cleared before it is used as the loop bound.
if(boolVal(NOT(Long.valueOf(NUM(_NO_OF_CT_ENTS)))))
	{
_l(653);
		 {
set(_NO_OF_CT_ENTS, "");
}
	}
_l(654);
}
_l(655);
_l(657);
	jVar _S2=jVarFactory.get(1);
	while(_TestFor_(_S2,_NO_OF_CT_ENTS,1L)){
			set(_I, _S2);
			_isContinue_=false;
_l(658);
		 {
set(_CT_ID, op_cat("C", get(_STMT_FIELD, Integer.valueOf( 1),op_add(_ENTRY_POS ,1L),0)).concat(FMT(_I, "4\"0\"R")));
}
_l(659);
		 			 
switch(LOCATE(_CT_ID, _STMT_LIST, _POS, 2)){case 1:
{
_l(660);
if(boolVal(_STMT_LIST))
	 {
_l(661);
_STMT_LIST.concat(jAtVariable.FM).concat(_CT_ID);
}
else
{
_l(662);
_l(663);
		 {
set(_STMT_LIST, _CT_ID);
}
}
_l(664);
	break;
}
default:break;
}
_l(665);
_l(666);
		set(_S2, _I);
		set(_S2, _inc2(_I,1L));
	}
_loop_ = true; _isBreak_ = false; _isContinue_=false;
	}
_l(668);
_l(669, 257);
_Sys_ReturnTo = -1;
return((-1));
}


/**
 * Takes ids off _STMT_LIST one at a time, reads the entry, sets _THIS_TYPE (1 account, 2 interest,
 * 3 charge, 4 upfront tax) and then runs the display steps for that entry.
 */
protected int lbl_GET_AMT_LIST() {
_l(677);
	do {
		_isContinue_=false;
_l(678);
	 {
REMOVE(_STMT_THIS_ID, _STMT_LIST, _POS);
}
_l(679);
// The loop stops only when REMOVE returns both an empty id and no delimiter.
if(_isBreak_ || !boolVal(op_cat(_STMT_THIS_ID,_POS))) break;
_l(681);
	 {
set(_STMT_ID, _STMT_THIS_ID);
}
_l(682);
	 {
set(_TXN_ID, fGet(_STMT_ID, Integer.valueOf( 2),Integer.valueOf( 99)));
}
_l(683);
	 {
set(_ENTRY_CUSTOMER, "");
}
_l(684);
	 {
set(_ENTRY_ACCOUNT_NUMBER, "");
}
_l(685);
if(boolVal(op_equal(fGet(_STMT_ID, Integer.valueOf( 1),Integer.valueOf( 1)), "S")))
	{
_l(686);
		//* Stmt entry read..
_l(687, 180);
_Sys_PostGlobus=lbl_READ_STMT_ENTRY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(688);
		// set balance type with anyfee for stmt entry
if(boolVal(op_equal(_BALANCE_TYPE, "")))
	{
_l(689);
		 {
set(_BALANCE_TYPE, "ANYFEE");
}
	}
_l(690);
	}
else if(boolVal(op_equal(fGet(_STMT_ID, Integer.valueOf( 1),Integer.valueOf( 1)), "C")))
	{
_l(691);
		//* Categ entry read..
_l(692, 180);
_Sys_PostGlobus=lbl_READ_CATEG_ENTRY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(693);
		 {
set(_BALANCE_TYPE, "ANYFEE");
}
	}
_l(694);
_l(698);
	 {
set(_THIS_TYPE, 0L);
}
_l(700);
	 {
set(_THIS_BAL_TYPE, _BALANCE_TYPE);
}
_l(702);
	 			 
// Principal types are checked first, then interest, charge and property class. Each later check
// runs only while _THIS_TYPE is still empty.
switch(LOCATE(_THIS_BAL_TYPE, _PR_BAL_TYPES, _POS, 3)){case 0:
{
_l(703);
		 {
set(_THIS_TYPE, "1");
}
_l(704);
		//* Tax on a non-positive deposit entry is treated as upfront tax
getAC_EntryCreation();
if(boolVal(op_and(op_and(get(_R_STMT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteTaxData, 0, 0), op_le(_THIS_AMT,0L)), op_equal(_PRD_LINE, "DEPOSITS"))))
	{
_l(705);
		 {
set(_THIS_TYPE, "4");
}
// Upfront tax also counts toward the moved principal total.
_l(706);
		 {
set(_MOV_PRIN, op_add(_MOV_PRIN,_THIS_AMT));
}
	}
_l(707);
break;
}
case 1:
{
_l(708);
_l(709);
		 {
set(_THIS_TYPE, "");
}
break;
}
default:break;
}
_l(710);
	// Do this processing only if balance type has not been fixed by now
_l(712);
if(boolVal(NOT(_THIS_TYPE)))
	{
_l(713);
		 			 
switch(LOCATE(_THIS_BAL_TYPE, _INT_BAL_TYPES, _POS, 3)){case 0:
{
_l(714);
			 {
set(_THIS_TYPE, "2");
}
_l(715, 180);
_Sys_PostGlobus=lbl_FIND_TAX_ENTRY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
break;
}
case 1:
{
_l(716);
_l(717);
		 {
set(_THIS_TYPE, "");
}
break;
}
default:break;
}
_l(718);
	}
_l(719);
_l(721);
if(boolVal(NOT(_THIS_TYPE)))
	{
_l(722);
		 			 
switch(LOCATE(_THIS_BAL_TYPE, _CHG_BAL_TYPES, _POS, 3)){case 0:
{
_l(723);
			 {
set(_THIS_TYPE, "3");
}
break;
}
case 1:
{
_l(724);
_l(725);
		 {
set(_THIS_TYPE, "");
}
break;
}
default:break;
}
_l(726);
	}
_l(727);
	// Last possibility is some kind of property
_l(729);
if(boolVal(NOT(_THIS_TYPE)))
	{
_l(730);
	 {
set(_CURR_PROPERTY, "");
}
_l(731);
	 {
set(_CURR_PROPERTY, fGet(_THIS_BAL_TYPE, Integer.valueOf( 4),Long.valueOf(LEN(_THIS_BAL_TYPE)-3L)));
}
_l(732);
	getAA_ProductFramework().GetPropertyClass(_CURR_PROPERTY, _CURR_PROPERTY_CLASS);
_l(733);
	//* Types for Accounting,Interest,Charge
	 {
set(_PROPERTY_LIST, op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("INTEREST").concat(jAtVariable.FM).concat("CHARGE"));
}
_l(734);
	 			 
// _FOUND is the list position, so ACCOUNT, INTEREST and CHARGE map to types 1, 2 and 3.
switch(LOCATE(_CURR_PROPERTY_CLASS, _PROPERTY_LIST, _FOUND, 1)){case 0:
{
_l(735);
		 {
set(_THIS_TYPE, _FOUND);
}
break;
}
default:break;
}
_l(736);
}
_l(737);
// Per-entry amounts are reset here. _MOV_PRIN and _TOT_REC_BALANCE are not reset, so they run
// across all entries.
_l(738);
	 {
set(_THIS_PRIN, 0L);
}
	 {
set(_THIS_INT, 0L);
}
	 {
set(_THIS_CHARGE, 0L);
}
	 {
set(_THIS_TAX, 0L);
}
_l(739);
	 {
set(_UNC_CREDIT, 0L);
}
	 {
set(_UNC_DEBIT, 0L);
}
_l(740);
if(boolVal(_THIS_TYPE))
	{
		//* A good balance type or property
_l(741);
if(boolVal(op_equal(_THIS_TYPE, 1L)))
	{
		 //* account
_l(742);
_l(743);
// The first three characters pick unconfirmed credit (UNC) or unconfirmed debit (UND).
if(boolVal(op_equal(fGet(_THIS_BAL_TYPE, Integer.valueOf( 1),Integer.valueOf( 3)), "UNC")))
{
_l(744);
_l(745);
			 {
set(_UNC_CREDIT, _THIS_AMT);
}
	}
else if(boolVal(op_equal(fGet(_THIS_BAL_TYPE, Integer.valueOf( 1),Integer.valueOf( 3)), "UND")))
	{
_l(746);
_l(747);
			 {
set(_UNC_DEBIT, _THIS_AMT);
}
		}
else
{
_l(748);
			//* principal
_l(749);
			 {
set(_THIS_PRIN, _THIS_AMT);
}
_l(750);
			//* but total figure gets only customer/AA accounts
if(boolVal(op_and(op_and(op_equal(fGet(_THIS_BAL_TYPE, Integer.valueOf( 1),Integer.valueOf( 3)), "CUR"), op_equal(_ENTRY_CUSTOMER, _AA_CUSTOMER)), op_equal(_AA_ACCOUNT_NUMBER, _ENTRY_ACCOUNT_NUMBER))))
	{
_l(751);
		 {
set(_MOV_PRIN, op_add(_MOV_PRIN,_THIS_AMT));
}
	}
_l(752);
}
_l(753);
}
else if(boolVal(op_equal(_THIS_TYPE, 2L)))
	{
_l(754);
		//* Interest
_l(755);
		 {
set(_THIS_INT, _THIS_AMT);
}
_l(756);
		//* REC balance is accumulated for fixed upfront interest
if(boolVal(op_and(op_equal(fGet(_THIS_BAL_TYPE, Integer.valueOf( 1),Integer.valueOf( 3)), "REC"), op_equal(_FixedUpfrontFlag, "YES"))))
	{
_l(757);
		 {
set(_TOT_REC_BALANCE, op_add(_TOT_REC_BALANCE,_THIS_AMT));
}
	}
_l(758);
}
else if(boolVal(op_equal(_THIS_TYPE, 3L)))
	{
_l(759);
			//* Charges
_l(760);
			 {
set(_THIS_CHARGE, _THIS_AMT);
}
		}
else if(boolVal(op_equal(_THIS_TYPE, 4L)))
	{
_l(761);
				// Upfront tax
_l(762);
				 {
set(_THIS_TAX, _THIS_AMT);
}
			}
_l(763);
_l(765);
	 {
set(_ORIG_TXN_AMT, 0L);
}
_l(766);
	 {
set(_APPLY_ACTION, "APPLYPAYMENT");
}
_l(767);
	getAA_Framework();
	 {
set(_CHK_THIS_ACTION, FIELD(get(_R_AAA_ACT, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0), "-",Integer.valueOf( 2),Integer.valueOf( 1)));
}
_l(768);
if(boolVal(op_equal(_CHK_THIS_ACTION, _APPLY_ACTION)))
	{
_l(769);
	getAA_Framework();
	 {
set(_ORIG_TXN_AMT, get(_R_AAA_ACT, component_AA_Framework_17_cl._ArrangementActivity_ArrActOrigTxnAmt, 0, 0));
}
	}
_l(770);
	//* Temporary holding fields
_l(775);
	 {
set(_F_THIS_PRIN, _THIS_PRIN);
}
_l(776);
	 {
set(_F_THIS_INT, _THIS_INT);
}
_l(777);
	 {
set(_F_THIS_CHARGE, _THIS_CHARGE);
}
_l(778);
	 {
set(_F_UNC_CREDIT, _UNC_CREDIT);
}
_l(779);
	 {
set(_F_UNC_DEBIT, _UNC_DEBIT);
}
_l(780);
	 {
set(_F_MOV_PRIN, _MOV_PRIN);
}
_l(781);
	 {
set(_F_ORIG_AMT, _ORIG_TXN_AMT);
}
_l(782);
	 {
set(_F_THIS_TAX, _THIS_TAX);
}
_l(784);
// A non-zero REC total is added to the moved principal for display.
if(boolVal(_TOT_REC_BALANCE))
	{
_l(785);
		 {
set(_F_MOV_PRIN_REC, op_add(_F_MOV_PRIN,_TOT_REC_BALANCE));
}
	}
else
{
_l(786);
_l(787);
		 {
set(_F_MOV_PRIN_REC, _F_MOV_PRIN);
}
}
_l(788);
_l(790);
	_CHK_TO_DISP = 1L;
_l(791, 180);
_Sys_PostGlobus=lbl_CHK_TO_DISP();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(792, 180);
_Sys_PostGlobus=lbl_FORM_DISP_LINES();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(793, 180);
_Sys_PostGlobus=lbl_RE_SPEC_ENTRY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(794);
_l(795);
	} while(!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_=false;
_l(797, 257);
_Sys_ReturnTo = -1;
return((-1));
}


}
