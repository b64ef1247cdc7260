package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Valuation update steps for one securities account. Each step returns -1 to go on, or another
 * label value that the caller must return at once.
 */
public class SC_OL_VAL_SEC_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
public jVar _R_POS_MOVE;
public jVar _SUBNAME;
public jVar _SAM_FILE_CLASS;
public jVar _RECALC_COST;
public jVar _ASSET_MAT;
public jVar _K_SECURITY_POSITION;
public jVar _ER;
public jVar _OL_VAL_DURING_COB;
public jVar _RECORD_KEY;
public jVar _CHILD_STAPLE_POS;
public jVar _SEC_ALL;
public jVar _ID_COMPANY;
public jVar _MORE_MVMTS;
public jVar _POS_MVMT_ID;
public jVar _SP_ID;
public jVar _R_SC_VAL_POSITIONS;
public jVar _REC;
public jVar _FILENAME;
public jVar _K_SEC_POS;
public jVar _POS;
public jVar _SAVE_ID_COMPANY;
public jVar _R_SC_POS_ASSET_EXE_PRC_CONCAT;
public jVar _PRC_LEFT;
public jVar _K_POS_SEC;
public jVar _SEC_POS_ARRAY;
public jVar _FN_SC_POS_MOVEMENT;
public jVar _SP_RECORD;
public jVar _F_SC_POS_MOVEMENT;
public jVar _RUNNING_UNDER_BATCH;
public jVar _RETRY;
public jVar _PORT_ID;
public jVar _JNL_UPDATE_REQD;
public jVar _K_POS_ASSET;
public jVar _R_SEC_POS;
public jVar _REC_CNT;
public long _AFTER_COB_TXNS_EXISTS;
public jVar _COB_IS_ON;
public jVar _ID_SEC_ACC;
public jVar _SEC_ARRAY;
public jVar _SECURITY_NO;
public jVar _KEY_FOUND;
public jVar _MORE;
public jVar _MORE_SVP_KEYS;
public jVar _ID_PRC;
public jVar _PROCESS_MAIN_SP;
public jVar _PRC_LIST;
public jVar _MVMTS_TO_PROC;
public jVar _REC_TAX_ID_LIST;
public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
public jVar _LOCK_RECORD;
public jVar _READ_ERROR;
protected static final int lbl_DELETE_REC_TAX_ID_LIST =	4;	
protected static final int lbl_UPD_POS_ASSET_I =	8;	
protected static final int lbl_PRE_SORT_LIST =	12;	
protected static final int lbl_UPD_POS_ASSET =	21;	
protected static final int lbl_READ_SEC_POSITION =	30;	
protected static final int lbl_GET_PERCENT_DETAILS_FROM_SM =	36;	
protected static final int lbl_WRITE_ASSETS =	44;	
protected static final int lbl_FATAL =	45;	
protected static final int lbl_CREATE_EXERCISE_PRC_RECORD =	46;	
protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK =	49;	
protected static final int lbl_CHK_STAPLE_CHILD_POSN =	50;	
protected static final int lbl_EXTR_REQ_MVMTS =	53;	
protected static final int lbl_LOAD_FILE =	54;	

	protected int lbl_EXTR_REQ_MVMTS(){
		_l(1536);
		// An empty position list ends the step at once and leaves MVMTS_TO_PROC unchanged.
		if(boolVal(op_equal(_SEC_POS_ARRAY, ""))){
_l(1537, 257);
_Sys_ReturnTo = -1;
		return -1;
		}
		_l(1538);
		_l(1540);
		set( _RECALC_COST ,  getSC_ScvValuationUpdates().getRecalcCost() );
		_l(1541);
		// With SEC_ALL set and no cost recalculation, every position key is queued as it stands.
		// No movement is read and no exercise price record is deleted.
		if(boolVal(op_and(_SEC_ALL, NOT(_RECALC_COST)))){
			_l(1542);

				set( _MVMTS_TO_PROC ,  _SEC_POS_ARRAY );
			_l(1543);

				set( _R_SC_POS_ASSET_EXE_PRC_CONCAT ,  "" );
_l(1544, 257);
_Sys_ReturnTo = -1;
		return -1;
		}
		_l(1545);
		_l(1551);

		set( _ER ,  "" );
		set( _PRC_LIST ,  "" );
		_l(1552);
		set( _PRC_LIST ,  getSC_ScvValuationUpdates().ScPosAssetExePrcConcat_Read( _ID_SEC_ACC, _ER ) );
		_l(1554);
		set( _JNL_UPDATE_REQD ,  op_ne( _PRC_LIST, "" ) );
		_l(1555);
		do{
_isContinue_=false;
			_l(1556);

			REMOVE( _ID_PRC, _PRC_LIST,  _PRC_LEFT);
_l(1557);
			// The loop stops only when both the value and the delimiter flag are empty. An empty
			// entry in mid-list does not end it early.
			if(_isBreak_ || !(boolVal(op_cat(_ID_PRC, _PRC_LEFT)))) break;
			_l(1558);
			getSC_ScvValuationUpdates().PosAssetExercisePrc_Delete(_ID_PRC);
_l(1560);
		} while (!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
		_l(1561);
		getSC_ScvValuationUpdates().ScPosAssetExePrcConcat_Delete(_ID_SEC_ACC);
_l(1564);
		// During close of business under batch, the whole list is queued once the old exercise
		// price records are gone.
		if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn(), "1")))){
			_l(1565);

				set( _MVMTS_TO_PROC ,  _SEC_POS_ARRAY );
			_l(1566);

				set( _R_SC_POS_ASSET_EXE_PRC_CONCAT ,  "" );
_l(1567, 257);
_Sys_ReturnTo = -1;
		return -1;
		}
		_l(1568);
		_l(1569);

		set( _R_SC_POS_ASSET_EXE_PRC_CONCAT ,  "" );
_l(1571);
		do{
_isContinue_=false;
			_l(1572);

			REMOVE( _K_SECURITY_POSITION, _SEC_POS_ARRAY,  _MORE);
_l(1573);
			if(_isBreak_ || !(boolVal(op_cat(_K_SECURITY_POSITION, _MORE)))) break;
			_l(1574);
			set( _K_POS_SEC ,  FIELD( _K_SECURITY_POSITION, ".", Integer.valueOf(2)) );
			_l(1576);
// A security already in SEC_ARRAY keeps its non-zero POS and is not read again. Otherwise POS
// becomes 0 and its movement record is read with a lock.
switch(LOCATE( _K_POS_SEC, _SEC_ARRAY,  _POS, 2)){
case 1:
				_l(1577);
				set(_POS, 0L);
}
			_l(1578);
			_l(1579);

			set( _POS_MVMT_ID ,  op_cat( _ID_SEC_ACC, "." ).concat( _K_POS_SEC ) );
			_l(1580);

				set( _R_POS_MOVE ,  "" );

					set( _ER ,  "" );
				set( _RETRY ,  "" );
			_l(1581);
			if(boolVal(op_equal( _POS, 0L ))){
				_l(1582);
				set( _R_POS_MOVE ,  getSC_ScvValuationUpdates().ScPosMovement_ReadU( _POS_MVMT_ID, _ER, _RETRY ) );
			}
			_l(1584);
			_l(1585);
			// A movement record exists for this security. It is added to SEC_ARRAY so later
			// positions of the same security skip the read, and POS=1 marks the position as moved.
			if(boolVal(_R_POS_MOVE)){
				_l(1586);
				set( _SEC_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _K_POS_SEC );
				_l(1587);

				set( _POS ,  1L );
			}
			_l(1588);
			_l(1590);

			set( _SP_ID ,  _K_SECURITY_POSITION );
			_l(1591);

				set( _LOCK_RECORD ,  0L );
			_l(1592);

				set( _PROCESS_MAIN_SP ,  0L );
_l(1593, 180);
_Sys_PostGlobus = lbl_READ_SEC_POSITION();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(1594);

				set( _R_SEC_POS ,  _SP_RECORD );
			_l(1595);
			// A failed position read is fatal. E carries the message key, the position key and the
			// file name.
			if(boolVal(op_ne( _READ_ERROR, "" ))){
				_l(1596);
				getEB_SystemTables().setE(op_cat("SC.RTN.MISS.F.SEC.ASSET.POSNS",  jAtVariable.FM).concat( _K_SECURITY_POSITION ).concat( jAtVariable.VM ).concat(getSC_ScvValuationUpdates().getFnSecurityPosition()) );
				_l(1597);

				set( _FILENAME ,  getSC_ScvValuationUpdates().getFnSecurityPosition() );
				_l(1598);

				set( _RECORD_KEY ,  _K_SECURITY_POSITION );
				_l(1599);
				set( _SUBNAME ,  "EXTR.REQ.MVMTS" );
_l(1600, 180);
_Sys_PostGlobus = lbl_FATAL();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}
			_l(1601);
			_l(1603);
			// A position with no record is skipped without being queued.
			if(boolVal(op_equal( _R_SEC_POS, "" ))){
				_l(1604);
_isContinue_=true;
			}
			else{
				_l(1605);
_l(1606, 180);
_Sys_PostGlobus = lbl_CHK_STAPLE_CHILD_POSN();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				_l(1608);

				set( _COB_IS_ON ,  getSC_ScvValuationUpdates().getCobIsOn() );
				_l(1609);

				set( _RUNNING_UNDER_BATCH ,  getEB_SystemTables().getRunningUnderBatch() );
				_l(1610);
				// Cost is recalculated only for moved positions, and never during close of
				// business under batch.
				if(boolVal(op_and(op_and( _POS, getSC_ScvValuationUpdates().getRecalcCost() ), NOT(Long.valueOf(op_and( _RUNNING_UNDER_BATCH, op_equal( _COB_IS_ON, 1L )))))) ){
					_l(1611);
					getSC_ScoSecurityPositionUpdate().RecalcSecPosn(_K_SECURITY_POSITION);
				}
				_l(1612);
				_l(1615);
				// With SEC_ALL, every position that is not a staple child is queued, moved or not.
				if(boolVal(op_and(_SEC_ALL, NOT(_CHILD_STAPLE_POS)))){
					_l(1616);

					set( _POS ,  1L );
				}
				_l(1617);
				_l(1619);
				if(boolVal(_POS)){
					_l(1620);
					if(boolVal(op_equal( _MVMTS_TO_PROC, "" ))){
						_l(1621);

						set( _MVMTS_TO_PROC ,  _K_SECURITY_POSITION );
					}
					else{
						_l(1622);
						_l(1623);
						_MVMTS_TO_PROC.concat( jAtVariable.FM ).concat( _K_SECURITY_POSITION );
					}
					_l(1624);
					_l(1628);
					if(boolVal(NOT(Long.valueOf(op_and( _RUNNING_UNDER_BATCH, op_equal( _COB_IS_ON, 1L )))))){
						_l(1629);
						getSC_ScoSecurityPositionUpdate().UpdValueDatePosn(_K_SECURITY_POSITION);
					}
					_l(1630);
				}
				_l(1631);
				_l(1632);
				// The movement record is removed only outside online valuation during close of
				// business, and when no after-COB transactions exist.
				if(boolVal(op_and(NOT(_OL_VAL_DURING_COB), op_equal(_AFTER_COB_TXNS_EXISTS, 0L)))){
					_l(1633);
					getSC_ScvValuationUpdates().ScPosMovement_Delete(_POS_MVMT_ID);
				}
				_l(1635);
				_l(1638);

				getSC_ScvValuationUpdates().setFnScPosMovement("F.SC.POS.MOVEMENT");
				_l(1639);

				getSC_ScvValuationUpdates().setFScPosMovement("");
				_l(1640);

				set( _F_SC_POS_MOVEMENT ,  getSC_ScvValuationUpdates().getFScPosMovement() );
				_l(1641);

				set( _FN_SC_POS_MOVEMENT ,  getSC_ScvValuationUpdates().getFnScPosMovement() );
				_l(1642);
				// Reopens the movement file and releases the lock on this movement key before the
				// next position.
				getEB_DataAccess().Opf(_FN_SC_POS_MOVEMENT, _F_SC_POS_MOVEMENT);
_l(1643);

				getSC_ScvValuationUpdates().setFnScPosMovement(_FN_SC_POS_MOVEMENT);
_l(1644);

				getSC_ScvValuationUpdates().setFScPosMovement(_F_SC_POS_MOVEMENT);
_l(1645);
				getEB_DataAccess().FRelease(_FN_SC_POS_MOVEMENT, _POS_MVMT_ID, _F_SC_POS_MOVEMENT);
_l(1646);
				if(_isBreak_) break;
			}
		} while (_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1648, 257);
_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPD_POS_ASSET(){
		_l(1656);
		MAT( _ASSET_MAT ,  "" );
_l(1657, 180);
_Sys_PostGlobus = lbl_PRE_SORT_LIST();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(1658);

		set( _REC_TAX_ID_LIST ,  "" );
_l(1666, 180);
_Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(1668);
		do{
_isContinue_=false;
			_l(1669);

			REMOVE( _K_SEC_POS, _MVMTS_TO_PROC,  _MORE_MVMTS);
_l(1670);
			if(_isBreak_ || !(boolVal(op_cat(_K_SEC_POS, _MORE_MVMTS)))) break;
			_l(1671);

				set( _R_SEC_POS ,  "" );
			_l(1672);

				set( _SP_ID ,  _K_SEC_POS );
			_l(1673);

				set( _LOCK_RECORD ,  0L );
			_l(1674);

				set( _PROCESS_MAIN_SP ,  0L );
_l(1675, 180);
_Sys_PostGlobus = lbl_READ_SEC_POSITION();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(1676);

				set( _R_SEC_POS ,  _SP_RECORD );
			_l(1677);
			// A read error or an empty record skips the key and goes on with the next one.
			if(boolVal(op_or( _READ_ERROR, op_equal( _R_SEC_POS, "" ) ))){
				_l(1678);
_isContinue_=true;
			}
			else{
				_l(1679);
				_l(1680);

				set( _K_SECURITY_POSITION ,  _K_SEC_POS );
				_l(1682);
				// Under batch with valuation processing, no exercise price record is built.
				if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))){
					_l(1683);

						set( _R_SC_POS_ASSET_EXE_PRC_CONCAT ,  "" );
				}
				else{
					_l(1684);
_l(1685, 180);
_Sys_PostGlobus = lbl_CREATE_EXERCISE_PRC_RECORD();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				}
				_l(1686);
				_l(1687);

				set( _SECURITY_NO ,  FIELD( _K_SEC_POS, ".", Integer.valueOf(2)) );
				_l(1688);

				set( _PORT_ID ,  FIELD( _K_SEC_POS, ".", Integer.valueOf(1)) );
_l(1689, 180);
_Sys_PostGlobus = lbl_GET_PERCENT_DETAILS_FROM_SM();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(1691, 180);
_Sys_PostGlobus = lbl_UPD_POS_ASSET_I();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				_l(1692);
				if(_isBreak_) break;
			}
		} while (_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
		_l(1694);
		// The company is switched back only for CUS or INT file classes, and only when a saved
		// company is set. LOAD_FILE then runs for it.
		if(boolVal(op_and(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")), _SAVE_ID_COMPANY))){
			_l(1695);

				getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
			_l(1696);

				set( _ID_COMPANY ,  getEB_SystemTables().getIdCompany() );
			_l(1697);
			getST_CompanyCreation().LoadCompany(_ID_COMPANY);
_l(1698);

				getEB_SystemTables().setIdCompany(_ID_COMPANY);
_l(1699, 180);
_Sys_PostGlobus = lbl_LOAD_FILE();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

		}
		_l(1700);
		_l(1702);
		// The exercise price list record is written only when it is not empty.
		if(boolVal( _R_SC_POS_ASSET_EXE_PRC_CONCAT )){
			_l(1703);
			getSC_ScvValuationUpdates().ScPosAssetExePrcConcat_Write(_ID_SEC_ACC, _R_SC_POS_ASSET_EXE_PRC_CONCAT);
		}
		_l(1705);
_l(1706, 180);
_Sys_PostGlobus = lbl_WRITE_ASSETS();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(1707, 180);
_Sys_PostGlobus = lbl_DELETE_REC_TAX_ID_LIST();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(1711);
		do{
_isContinue_=false;
			_l(1712);

			REMOVE( _K_POS_ASSET, _SC_VAL_POSITIONS_ASSET_KEYS,  _MORE_SVP_KEYS);
_l(1713);
			if(_isBreak_ || !(boolVal(op_cat(_K_POS_ASSET, _MORE_SVP_KEYS)))) break;
			_l(1714);
// Only keys that LOCATE does not find are inserted, at the position it returns, so no key is
// stored twice.
switch(LOCATE( _K_POS_ASSET, getSC_ScvValuationUpdates().getRScValPositions(),  _KEY_FOUND, 2)){
case 1:
				_l(1715);

					set( _R_SC_VAL_POSITIONS ,  getSC_ScvValuationUpdates().getRScValPositions() );
				_l(1716);
				INS_BEFORE( _K_POS_ASSET, _R_SC_VAL_POSITIONS,  _KEY_FOUND, 0, 0);
				_l(1717);

				getSC_ScvValuationUpdates().setRScValPositions(_R_SC_VAL_POSITIONS);
}
			_l(1718);
			_l(1719);
			if(_isBreak_) break;
		} while (_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
		_l(1721, 257);
_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DELETE_REC_TAX_ID_LIST(){
		_l(1727);
		set( _REC_CNT ,  DCOUNT( _REC_TAX_ID_LIST, Character.valueOf(jAtVariable.FM) ) );
		_l(1728);
jVar rec = jVarFactory.get(1);
while(_TestFor_(rec, _REC_CNT, 1L)){

set(_REC,rec);
			_isContinue_=false;
			_l(1729);
			getSC_SccEntitlements().ScRecoverableTaxDelete(get( _REC_TAX_ID_LIST, _REC , 0, 0 ), "");
			_l(1731);
set(rec,_REC);
set(rec,_inc2(_REC, 1L));
}
		_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1733, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

}
