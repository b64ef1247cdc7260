package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRA_COMM_TYPE_UPDATE_cl extends  jRunTime{


	//****************
	// Local Variables
	//****************

	public jVar _CUST_CODE_IN ;
	public jVar _ACC_COMM_AMT_FLD ;
	public jVar _TOTAL_TAX_AMT ;
	public jVar _CHARGE_TXN_CDES ;
	public jVar _MY_SEC_COMM_TYP ;
	public jVar _MY_SEC_COMM_CDE ;
	public jVar _tmp ;
	public jVar _COMM_EXCH_RATE ;
	public jVar _MY_SEC_COMM_CCY ;
	public jVar _DR_TXN_FLD ;
	public long _CHARGE_MV ;
	public jVar _MV_POS ;
	public jVar _ACC_COMM_TOTAL_FLD ;
	public jVar _TOTAL_COMM_AMT ;
	public jVar _SELL_AMT ;
	public jVar _COM_MV ;
	public jVar _COM_TAX_AMT_FLD ;
	public jVar _MY_SEC_COMM_ACC ;
	public jVar _COMM_TOTAL_FLD ;
	public jVar _COMM_AMT_FLD ;
	public jVar _COMM_CODE_FLD ;
	public jVar _CURRENT_COMM_TYPE ;
	public jVar _COMM_CCY ;
	public jVar _CC_CR_TXN ;
	public jVar _TAX_DR_TXN_FLD ;
	public jVar _MY_SEC_CACC_AMT ;
	public jVar _CURRENT_CHARGE ;
	public jVar _TEMP_CDG_REC ;
	public jVar _COMM_ACC_CCY ;
	public jVar _EXCHANGE_RATE ;
	public jVar _COMM_CCY_FLD ;
	public jVar _CC_TAX_CR_TXN ;
	public jVar _CC_DR_TXN ;
	public jVar _MY_SEC_COMM_AMT ;
	public jVar _COM_TAX_CODE_FLD ;
	public jVar _CR_TXN_FLD ;
	public jVar _CC_TAX_DR_TXN ;
	public jVar _TOTAL_ACC_AMT ;
	public jVar _ACC_TAX_AMT ;
	public jVar _EXCH_RATE_FLD ;
	public jVar _COMTYP_FV ;
	public jVar _TAX_MV ;
	public jVar _MY_SEC_COMM_EXC ;
	public jVar _tmp_ETEXT ;
	public jVar _CC_TAX_ACC ;
	public jVar _TRA_COMM_CDE ;
	public jVar _CHARGE_ACC_CATS ;
	public jVar _TAX_ACC_FLD ;
	public jVar _ACCOUNT_FLD ;
	public jVar _COMM_AMT ;
	public jVar _TAX_CR_TXN_FLD ;
	public jVar _MY_SEC_COMM_TAX ;
	public jVar _DXCOMMISSION_ID ;
	public jVar _CHARGE_AMTS ;
	public jVar _COMM_ACC_AMT ;
	public jVar _TAX_COMM_TOTAL_FLD ;
	public jVar _BUY_AMT ;
	public jVar _MY_SEC_CACC_CCY ;
	public jVar _ACC_CCY_FLD ;
	public jVar _CHARGE_CODES ;
	public jVar _AUTO_COMMISSION ;
	public jVar _COMM_ACCOUNT ;

	//****************
	// Label Literals
	//****************
	protected static final int lbl_GET_COMM_EXCHANGE_RATE = 1;
	protected static final int lbl_UPDATE_SEC_COMMISSION = 5;
	protected static final int lbl_GET_EXCHANGE_RATE = 7;
	protected static final int lbl_TAX_CHARGE = 9;
	protected static final int lbl_UPDATE_DIAG_DETAILS = 10;
	protected static final int lbl_COMMISSION_CHARGE = 11;
	protected static final int lbl_UPDATE_TRADE_SEC_COMMISSION = 14;
	protected static final int lbl_UPDATE_DIAG_ACC_INFO = 17;
	protected static final int lbl_PROCESS_AUTO_SEC_COMM = 18;
	protected static final int lbl_GET_CCY_AMT = 19;
	protected static final int lbl_CHK_DIFF_COMM_CCY = 22;
	protected static final int lbl_PROCESS_MANUAL_SEC_COMM = 24;
	protected static final int lbl_ACCUMULATE_CHARGES = 29;

	//****************
	// Callable Labels
	//****************

	protected int lbl_COMMISSION_CHARGE()
	{
_l(612);
		set( _COM_MV , op_add( _COM_MV , 1L ) ) ;
_l(613);
		set( _COMM_AMT , get( _CHARGE_AMTS, _COMTYP_FV,  _CHARGE_MV,  0  ) ) ;
_l(614);
		if  ( boolVal( op_ne(  _COMM_ACC_CCY ,  _COMM_CCY  )) ) 
		{
_l(615);
			if  ( boolVal( _AUTO_COMMISSION ) ) 
			{
				//* If the account currency and the commission currency differ,
				//* convert the commission amount to the account currency;
_l(616,180);
				_Sys_PostGlobus = lbl_GET_COMM_EXCHANGE_RATE( );
				// Each callable label returns -1 when it finishes normally; any other value is
				// handed straight back up so the caller stops at once instead of running its later
				// steps.
				if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
			}
_l(617);
		}
		else
		{
_l(618);
_l(619);
			set( _COMM_ACC_AMT , _COMM_AMT ) ;
		}
_l(620);
// _TOTAL_COMM_AMT sums in the commission currency and _TOTAL_ACC_AMT in the account currency; both
// keep growing across calls until reset elsewhere.
_l(621);
		set( _TOTAL_COMM_AMT , op_add( _TOTAL_COMM_AMT , _COMM_AMT ) ) ;
_l(624);
		set( _TOTAL_ACC_AMT , op_add( _TOTAL_ACC_AMT , _COMM_ACC_AMT ) ) ;
_l(626,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_TAX_CHARGE()
	{
_l(634);
		set( _TAX_MV , op_add( _TAX_MV , 1L ) ) ;
_l(635);
		set( _ACC_TAX_AMT , get( _CHARGE_AMTS, _COMTYP_FV,  _CHARGE_MV,  0  ) ) ;
_l(637);
		// Only the first tax charge sets the tax account and transaction codes; once the account
		// is filled, later tax charges do not overwrite it. Subvalue 1 holds the credit code and 2
		// the debit code.
		if  ( boolVal( op_and( op_equal(  _CURRENT_CHARGE ,   getDX_Fees()._EqTax  ) , op_equal(  _CC_TAX_ACC ,  "" )) ) ) 
		{
_l(638);
			set( _CC_TAX_ACC , get( _CHARGE_ACC_CATS, _COMTYP_FV,  _CHARGE_MV,  0  ) ) ;
_l(639);
			set( _CC_TAX_CR_TXN , get( _CHARGE_TXN_CDES, _COMTYP_FV,  _CHARGE_MV,  1  ) ) ;
_l(640);
			set( _CC_TAX_DR_TXN , get( _CHARGE_TXN_CDES, _COMTYP_FV,  _CHARGE_MV,  2  ) ) ;
		}
_l(641);
//* Convert the amount to the account currency, If not already;
_l(644);
		// Tax is converted with the rate already held for the commission. GET_CCY_AMT reads
		// _SELL_AMT and _EXCHANGE_RATE and leaves the result in _BUY_AMT.
		if  ( boolVal( op_ne(  _COMM_ACC_CCY ,  _COMM_CCY  )) ) 
		{
_l(645);
			set( _SELL_AMT , _ACC_TAX_AMT ) ;
_l(646);
			set( _EXCHANGE_RATE , _COMM_EXCH_RATE ) ;
_l(647,180);
			_Sys_PostGlobus = lbl_GET_CCY_AMT( );
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
_l(648);
			set( _ACC_TAX_AMT , _BUY_AMT ) ;
		}
_l(649);
_l(651);
		set( _TOTAL_TAX_AMT , op_add( _TOTAL_TAX_AMT , _ACC_TAX_AMT ) ) ;
_l(653,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_UPDATE_DIAG_ACC_INFO()
	{
//* This label would update the trade id, customer number and
//* commission code of the trade diagnostic record.
_l(659);
		set( _TEMP_CDG_REC , getDX_Fees()._CommissionDiags_CdgTradeId,0,0, getEB_SystemTables().getIdNew() ) ;
_l(660);
		set( _TEMP_CDG_REC , getDX_Fees()._CommissionDiags_CdgCustomerNo,0,0, _CUST_CODE_IN ) ;
_l(662);
		// The commission code is only recorded for automatic commission.
		if  ( boolVal( _AUTO_COMMISSION ) ) 
		{
_l(663);
			set( _TEMP_CDG_REC , getDX_Fees()._CommissionDiags_CdgCommissionCode,0,0, _DXCOMMISSION_ID ) ;
		}
_l(664);
_l(666,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_UPDATE_DIAG_DETAILS()
	{
_l(672);
		set( _TEMP_CDG_REC , _COMM_CCY_FLD,0,0, _COMM_CCY ) ;
_l(673);
		set( _TEMP_CDG_REC , _ACCOUNT_FLD,0,0, _COMM_ACCOUNT ) ;
_l(674);
		set( _TEMP_CDG_REC , _CR_TXN_FLD,0,0, _CC_CR_TXN ) ;
_l(675);
		set( _TEMP_CDG_REC , _DR_TXN_FLD,0,0, _CC_DR_TXN ) ;
_l(676);
		set( _TEMP_CDG_REC , _TAX_ACC_FLD,0,0, _CC_TAX_ACC ) ;
_l(677);
		set( _TEMP_CDG_REC , _TAX_CR_TXN_FLD,0,0, _CC_TAX_CR_TXN ) ;
_l(678);
		set( _TEMP_CDG_REC , _TAX_DR_TXN_FLD,0,0, _CC_TAX_DR_TXN ) ;
_l(679);
		// The rate is left blank when the account and commission currencies are the same, so no
		// rate is shown for an amount that was not converted.
		if  ( boolVal( op_ne(  _COMM_ACC_CCY ,  _COMM_CCY  )) ) 
		{
_l(680);
			set( _TEMP_CDG_REC , _EXCH_RATE_FLD,0,0, _COMM_EXCH_RATE ) ;
		}
		else
		{
_l(681);
_l(682);
			set( _TEMP_CDG_REC , _EXCH_RATE_FLD,0,0,  "" ) ;
		}
_l(683);
_l(684);
		set( _TEMP_CDG_REC , _ACC_CCY_FLD,0,0, _COMM_ACC_CCY ) ;
_l(686);
		// Tax and commission go to different fields, each indexed by its own counter.
		if  ( boolVal( op_equal(  _CURRENT_CHARGE ,   getDX_Fees()._EqTax  ) ) ) 
		{
_l(687);
			set( _TEMP_CDG_REC , _COM_TAX_CODE_FLD, _TAX_MV,0, get( _CHARGE_CODES, _COMTYP_FV,  _CHARGE_MV,  0  ) ) ;
_l(688);
			set( _TEMP_CDG_REC , _COM_TAX_AMT_FLD, _TAX_MV,0, _ACC_TAX_AMT ) ;
		}
		else
		{
_l(689);
_l(690);
			set( _TEMP_CDG_REC , _COMM_CODE_FLD, _COM_MV,0, get( _CHARGE_CODES, _COMTYP_FV,  _CHARGE_MV,  0  ) ) ;
_l(691);
			set( _TEMP_CDG_REC , _COMM_AMT_FLD, _COM_MV,0, _COMM_AMT ) ;
_l(692);
			set( _TEMP_CDG_REC , _ACC_COMM_AMT_FLD, _COM_MV,0, _COMM_ACC_AMT ) ;
		}
_l(693);
_l(695,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_UPDATE_SEC_COMMISSION()
	{
_l(701);
		// Manual commission can still fall through to the automatic path unless the code is an
		// override.
		if  ( boolVal( _AUTO_COMMISSION ) ) 
		{
_l(702,180);
			_Sys_PostGlobus = lbl_PROCESS_AUTO_SEC_COMM( );
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
		}
		else
		{
//* Manual Commission;
_l(703);
_l(704,180);
			_Sys_PostGlobus = lbl_PROCESS_MANUAL_SEC_COMM( );
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
		}
_l(705);
_l(707,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_PROCESS_AUTO_SEC_COMM()
	{
_l(713,180);
		_Sys_PostGlobus = lbl_ACCUMULATE_CHARGES( );
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
_l(715);
		set(  _tmp_ETEXT , getEB_SystemTables().getEtext() );
_l(716);
		// The trade record is only written when accumulating the charges left ETEXT empty, so an
		// error there leaves the record's commission fields unchanged.
		if  ( boolVal( NOT(  _tmp_ETEXT ) ) ) 
		{
_l(717,180);
			_Sys_PostGlobus = lbl_UPDATE_TRADE_SEC_COMMISSION( );
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
		}
_l(718);
_l(720,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_UPDATE_TRADE_SEC_COMMISSION()
	{
_l(727);
		if  ( boolVal( _AUTO_COMMISSION ) ) 
		{
_l(728);
			set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_COMM_TYP ) ) ;
			set(  _tmp ,1,  _MV_POS,0,  _CURRENT_COMM_TYPE ) ;
			getEB_SystemTables().setRNew( _MY_SEC_COMM_TYP, _tmp ) ;
_l(729);
			// AUTO is written over the commission code unless the code is OVERRIDE and the
			// application is DX.TRADE, so a manual override on a trade keeps its code; outside
			// DX.TRADE an OVERRIDE code is still replaced.
			if  ( boolVal( NOT( op_and( op_equal( get(getEB_SystemTables().getRNew( _MY_SEC_COMM_CDE ),1,  _MV_POS,  0  ) , "OVERRIDE") , op_equal( getEB_SystemTables().getApplication() ,"DX.TRADE")) ) ) ) 
			{
_l(730);
				set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_COMM_CDE ) ) ;
				set(  _tmp ,1,  _MV_POS,0,"AUTO" ) ;
				getEB_SystemTables().setRNew( _MY_SEC_COMM_CDE, _tmp ) ;
			}
_l(731);
		}
_l(732);
_l(733);
		set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_COMM_CCY ) ) ;
		set(  _tmp ,1,  _MV_POS,0,  _COMM_CCY ) ;
		getEB_SystemTables().setRNew( _MY_SEC_COMM_CCY, _tmp ) ;
_l(734);
		set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_COMM_AMT ) ) ;
		set(  _tmp ,1,  _MV_POS,0,  _TOTAL_COMM_AMT ) ;
		getEB_SystemTables().setRNew( _MY_SEC_COMM_AMT, _tmp ) ;
_l(735);
		set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_COMM_EXC ) ) ;
		set(  _tmp ,1,  _MV_POS,0,  _COMM_EXCH_RATE ) ;
		getEB_SystemTables().setRNew( _MY_SEC_COMM_EXC, _tmp ) ;
_l(736);
		set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_COMM_ACC ) ) ;
		set(  _tmp ,1,  _MV_POS,0,  _COMM_ACCOUNT ) ;
		getEB_SystemTables().setRNew( _MY_SEC_COMM_ACC, _tmp ) ;
_l(737);
		set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_CACC_CCY ) ) ;
		set(  _tmp ,1,  _MV_POS,0,  _COMM_ACC_CCY ) ;
		getEB_SystemTables().setRNew( _MY_SEC_CACC_CCY, _tmp ) ;
_l(738);
		set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_CACC_AMT ) ) ;
		set(  _tmp ,1,  _MV_POS,0,  _TOTAL_ACC_AMT ) ;
		getEB_SystemTables().setRNew( _MY_SEC_CACC_AMT, _tmp ) ;
_l(739);
		set( _tmp , getEB_SystemTables().getRNew(  _MY_SEC_COMM_TAX ) ) ;
		set(  _tmp ,1,  _MV_POS,0,  _TOTAL_TAX_AMT ) ;
		getEB_SystemTables().setRNew( _MY_SEC_COMM_TAX, _tmp ) ;
_l(741,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_PROCESS_MANUAL_SEC_COMM()
	{
_l(751);
		if  ( boolVal( op_equal( getEB_SystemTables().getMessage() , "") ) ) 
		{
// With no message pending, the code comes from COMI and the position from AV; on DX.TRADE the code
// is instead read back from the record at that position.
_l(752);
			set( _TRA_COMM_CDE , getEB_SystemTables().getComi() ) ;
_l(753);
			set( _MV_POS , getEB_SystemTables().getAv() ) ;
_l(754);
			if  ( boolVal( op_equal( getEB_SystemTables().getApplication() ,  "DX.TRADE") ) ) 
			{
_l(755);
				set( _TRA_COMM_CDE , get( getEB_SystemTables().getRNew( _MY_SEC_COMM_CDE ),1,  _MV_POS,  0  ) ) ;
			}
_l(756);
		}
		else
		{
_l(757);
_l(758);
			// When the current commission type is not in the type field, _MV_POS becomes 0, the
			// code lookup below is skipped and _TRA_COMM_CDE keeps whatever it held before.
			switch ( LOCATE( _CURRENT_COMM_TYPE, getEB_SystemTables().getRNew( _MY_SEC_COMM_TYP ),1, 1, 0, null, null, _MV_POS, 2)) { 
			case 1:
				// Commission type not found: no position
_l(759);
_l(760);
				set( _MV_POS , 0L ) ;
				break;
			default:
				break;
			} 	// End Case
_l(761);
_l(762);
			if  ( boolVal( _MV_POS ) ) 
			{
_l(763);
				set( _TRA_COMM_CDE , get( getEB_SystemTables().getRNew( _MY_SEC_COMM_CDE ),1,  _MV_POS,  0  ) ) ;
			}
_l(764);
		}
_l(765);
//* For Manually overridden charges
_l(767);
		// An overridden commission is copied into the diagnostic record as entered, with no
		// recalculation, so each total equals its single amount.
		if  ( boolVal( op_equal(  _TRA_COMM_CDE ,   getDX_Fees()._EqOverride  ) ) ) 
		{
_l(771);
			set( _TEMP_CDG_REC , _COMM_CODE_FLD,0,0, _TRA_COMM_CDE ) ;
_l(772);
			set( _TEMP_CDG_REC , _COMM_CCY_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_COMM_CCY ),1,  _MV_POS,  0  ) ) ;
_l(773);
			set( _TEMP_CDG_REC , _ACCOUNT_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_COMM_ACC ),1,  _MV_POS,  0  ) ) ;
_l(774);
			set( _TEMP_CDG_REC , _COMM_AMT_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_COMM_AMT ),1,  _MV_POS,  0  ) ) ;
_l(775);
			set( _TEMP_CDG_REC , _ACC_CCY_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_CACC_CCY ),1,  _MV_POS,  0  ) ) ;
_l(776);
			set( _TEMP_CDG_REC , _EXCH_RATE_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_COMM_EXC ),1,  _MV_POS,  0  ) ) ;
_l(777);
			set( _TEMP_CDG_REC , _ACC_COMM_AMT_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_CACC_AMT ),1,  _MV_POS,  0  ) ) ;
_l(778);
			set( _TEMP_CDG_REC , _COM_TAX_AMT_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_COMM_TAX ),1,  _MV_POS,  0  ) ) ;
_l(780);
			set( _TEMP_CDG_REC , _COMM_TOTAL_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_COMM_AMT ),1,  _MV_POS,  0  ) ) ;
_l(781);
			set( _TEMP_CDG_REC , _ACC_COMM_TOTAL_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_CACC_AMT ),1,  _MV_POS,  0  ) ) ;
_l(782);
			set( _TEMP_CDG_REC , _TAX_COMM_TOTAL_FLD,0,0, get( getEB_SystemTables().getRNew( _MY_SEC_COMM_TAX ),1,  _MV_POS,  0  ) ) ;
		}
		else
		{
_l(784);
_l(786,180);
			_Sys_PostGlobus = lbl_CHK_DIFF_COMM_CCY( );
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
// Currencies and rate are refreshed first so the automatic path works from the record's current
// currencies.
_l(787,180);
			_Sys_PostGlobus = lbl_PROCESS_AUTO_SEC_COMM( );
			if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
		}
_l(788);
_l(790,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_CHK_DIFF_COMM_CCY()
	{
_l(793);
		// Currencies are only read back and a rate fetched for the first commission type, and the
		// rate only when the two currencies differ.
		if  ( boolVal( op_equal(  _COMTYP_FV , 1L ) ) ) 
		{
_l(794);
			set( _COMM_CCY , get( getEB_SystemTables().getRNew( _MY_SEC_COMM_CCY ),1,  _MV_POS,  0  ) ) ;
_l(795);
			set( _COMM_ACC_CCY , get( getEB_SystemTables().getRNew( _MY_SEC_CACC_CCY ),1,  _MV_POS,  0  ) ) ;
_l(796);
			if  ( boolVal( op_ne(  _COMM_CCY ,  _COMM_ACC_CCY  )) ) 
			{
_l(797,180);
				_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE( );
				if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } 	// Callable Subroutine
			}
_l(798);
		}
_l(799);
_l(800,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
}
