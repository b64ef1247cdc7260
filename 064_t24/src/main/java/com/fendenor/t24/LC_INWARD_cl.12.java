package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Inward Letter of Credit file processing
 */
public class LC_INWARD_cl extends jRunTime
{
	/**
	 * These loop flags are shared by every loop in the class. Each loop resets them on exit so the
	 * next loop starts with its default state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _DRAW_REC_ERR;
	public jVar _R_LC;
	public jVar _DR_POS;
	public jVar _PRES_REF;
	public jVar _EXP_DATE;
	public jVar _CHK_TYPE;
	public jVar _DRAW_LIST;
	public jVar _COL_COUNT;
	public jVar _CROSS_REF;
	public jVar _THIRD_PARTY;
	public jVar _TABLE_SUFFIX;
	public jVar _CHK_PAY_TYP;
	public jVar _YERR;
	public jVar _DIR_COLL_ERR;
	public jVar _REC_LETTER_OF_CREDIT;
	public jVar _COLL_INWARD;
	public jVar _R_LC_TYPE;
	public jVar _R_INWARD;
	public jVar _NO_OF_SELECTED;
	public jVar _R_DRAW_REC;
	public jVar _DRAW_POS;
	public jVar _R_CONC_DIR_COL_ALL;
	public jVar _DRAW_ID;
	public jVar _LC_ERR;
	public jVar _REC_STATUS;
	public jVar _COL_CNT;
	public jVar _NAU_DRAW_REC_ERR;
	public jVar _CLEAN_COLL;
	public jVar _OFS_KEY;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_NAME;
	public jVar _SEQ_COMPLETED;
	public jVar _PRES_CUST;
	public jVar _R_NAU_DRAW_REC;
	public jVar _DOC_COLL;
	public jVar _TF_ID;

	protected static final int lbl_GET_OFS_KEY = 4;
	protected static final int lbl_CHECK_DRAWINGS = 5;
	protected static final int lbl_SELECT_DR_RECS = 6;
	protected static final int lbl_CHECK_DR_RECS = 9;
	protected static final int lbl_WRITE_REPAIR = 12;
	protected static final int lbl_READ_LC_REC = 22;
	protected static final int lbl_VALIDATE_LC = 23;
	protected static final int lbl_VALIDATE_SENDER_REF = 26;
	protected static final int lbl_CHECK_LIVE_RECS = 28;
	protected static final int lbl_GET_ISSUER_ID = 45;
	protected static final int lbl_CHECK_UNAUTH_RECS = 46;
	protected static final int lbl_MT412 = 56;
	protected static final int lbl_MT730 = 59;
	protected static final int lbl_MT410 = 60;
	protected static final int lbl_MATURED_LC = 64;

	/**
	 * Copies the LC type flags into fields for later routines. Sets _YERR only when no error
	 * exists yet and the advice expiry date is before today.
	 */
	protected int lbl_MATURED_LC()
	{
		_l( 1388 );
		set( _CHK_TYPE,get( _R_LC_TYPE,getLC_Config()._Types_TypImportExport,0,0 ));
		_l( 1389 );
		set( _DOC_COLL,get( _R_LC_TYPE,getLC_Config()._Types_TypDocCollection,0,0 ));
		_l( 1390 );
		set( _CLEAN_COLL,get( _R_LC_TYPE,getLC_Config()._Types_TypCleanCollection,0,0 ));
		_l( 1391 );
		set( _CHK_PAY_TYP,get( _R_LC_TYPE,getLC_Config()._Types_TypPayType,0,0 ));
		_l( 1392 );
		set( _THIRD_PARTY,aGet( _R_LC,new Object[] { getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno } ));
		_l( 1393 );
		set( _EXP_DATE,aGet( _R_LC,new Object[] { getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate } ));
		_l( 1394 );
		// Expiry is only checked for non-collection LC types
		if ( boolVal( op_and( op_and( NOT( _YERR ),op_ne( _DOC_COLL,"YES" )),op_ne( _CLEAN_COLL,"YES" ))) )
		{
			_l( 1395 );
			if ( boolVal( op_lt( _EXP_DATE,getEB_SystemTables().getToday() )) )
			{
				_l( 1396 );
				set( _YERR,op_cat( "LC Contract already matured ",_OFS_KEY ));
			}
			_l( 1397 );
		}
		_l( 1398 );
		_l( 1399,257 );
		_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_CHECK_DRAWINGS()
	{
		_l( 1403 );
		// Unauthorised drawings first, then live ones if no error so far
		set( _TABLE_SUFFIX,"$NAU" );
		_l( 1404,180 );
		// -1 means carry on. Any other value is passed straight back up unchanged.
		_Sys_PostGlobus = lbl_SELECT_DR_RECS();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 1405 );
		if ( boolVal( _DRAW_LIST ) )
		{
			_l( 1406,180 );
			_Sys_PostGlobus = lbl_CHECK_UNAUTH_RECS();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 1407 );
		_l( 1408 );
		if ( boolVal( NOT( _YERR )) )
		{
			_l( 1409 );
			set( _TABLE_SUFFIX,"" );
			_l( 1410,180 );
			_Sys_PostGlobus = lbl_SELECT_DR_RECS();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			_l( 1411 );
			if ( boolVal( _DRAW_LIST ) )
			{
				_l( 1412,180 );
				_Sys_PostGlobus = lbl_CHECK_LIVE_RECS();
				if ( _Sys_PostGlobus != -1 )
				{
					return _Sys_PostGlobus;
				}
			}
			_l( 1413 );
		}
		_l( 1414 );
		_l( 1415,257 );
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Expects _OFS_KEY and _TABLE_SUFFIX to be set by the caller. _THE_LIST goes into Das as 1 and
	 * is read back as the drawing list, so it is reset before every call.
	 */
	protected int lbl_SELECT_DR_RECS()
	{
		_l( 1419 );
		set( _TABLE_NAME,"DRAWINGS" );
		_l( 1420 );
		set( _THE_LIST,1L );
		_l( 1421 );
		set( _THE_ARGS,_OFS_KEY );
		_l( 1422 );
		getEB_DataAccess().Das( _TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX );
		_l( 1423 );
		set( _DRAW_LIST,_THE_LIST );
		_l( 1424,257 );
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Consumes _DRAW_LIST one id at a time. Stops at the first drawing whose status shows a
	 * reversal, hold or pending authorisation, so later drawings are never read.
	 */
	protected int lbl_CHECK_UNAUTH_RECS()
	{
		_l( 1428 );
		do
		{
			_isContinue_=false;
			_l( 1429 );
			REMOVE( _DRAW_ID,_DRAW_LIST,_DRAW_POS );
			_l( 1430 );
			// The loop ends when the extracted id and the delimiter position are both empty or
			// zero. An empty id between delimiters does not end it.
			if ( _isBreak_ || !boolVal( op_cat( _DRAW_ID,_DRAW_POS )) )
			{
				break;
			}
			_l( 1431 );
			getLC_Contract().DrawingsNau( _DRAW_ID,_R_NAU_DRAW_REC,_NAU_DRAW_REC_ERR );
			_l( 1432 );
			set( _PRES_CUST,get( _R_NAU_DRAW_REC,getLC_Contract()._Drawings_TfDrPresentorCust,0,0 ));
			_l( 1433 );
			set( _PRES_REF,get( _R_NAU_DRAW_REC,getLC_Contract()._Drawings_TfDrPresentorRef,0,0 ));
			_l( 1434 );
			set( _REC_STATUS,get( _R_NAU_DRAW_REC,getLC_Contract()._Drawings_TfDrRecordStatus,0,0 ));
			_l( 1435 );
			// Example: status "RNAU" gives "RNA" from characters 1 to 3. This check runs first
			// because "RNAU" would also match "NA" below and get the wrong message.
			if ( boolVal( op_equal( fGet( _REC_STATUS,Integer.valueOf( 1 ),Integer.valueOf( 3 )),"RNA" )) )
			{
				_l( 1436 );
				set( _YERR,op_cat( "Drawings record available in Reverse Status ",_DRAW_ID ));
				_l( 1437 );
				_isBreak_=true;
				_loop_=false;
				break;
			}
			_l( 1438 );
			_l( 1439 );
			// Held or unauthorised drawing already pending
			if ( boolVal( op_and( NOT( _YERR ),
					op_or( op_equal( fGet( get( _R_NAU_DRAW_REC,getLC_Contract()._Drawings_TfDrRecordStatus,0,0 ),
							Integer.valueOf( 2 ),Integer.valueOf( 3 )),"HLD" ),
					op_equal( fGet( get( _R_NAU_DRAW_REC,getLC_Contract()._Drawings_TfDrRecordStatus,0,0 ),
							Integer.valueOf( 2 ),Integer.valueOf( 2 )),"NA" )))) )
			{
				_l( 1440 );
				set( _YERR,op_cat( "Unauthorised Drawings record already exist ",_DRAW_ID ));
				_l( 1441 );
				_isBreak_=true;
				_loop_=false;
				break;
			}
			_l( 1442 );
			_l( 1443 );
		}
		while ( !_isBreak_ && _loop_ );
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 1444,257 );
		_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_CHECK_LIVE_RECS()
	{
		_l( 1448 );
		if ( !boolVal( _COLL_INWARD ) )
		{
			_l( 1452 );
			_l( 1453 );
			// The loop condition changes only through the shared flags, so any early exit comes
			// from lbl_CHECK_DR_RECS.
			do
			{
				_isContinue_=false;
				_l( 1454 );
				REMOVE( _DRAW_ID,_DRAW_LIST,_DR_POS );
				_l( 1455 );
				if ( _isBreak_ || !boolVal( op_cat( _DRAW_ID,_DR_POS )) )
				{
					break;
				}
				_l( 1456 );
				set( _R_DRAW_REC,getLC_Contract().tableDrawings( _DRAW_ID,_DRAW_REC_ERR ));
				_l( 1457 );
				set( _PRES_CUST,get( _R_DRAW_REC,getLC_Contract()._Drawings_TfDrPresentorCust,0,0 ));
				_l( 1458 );
				set( _PRES_REF,get( _R_DRAW_REC,getLC_Contract()._Drawings_TfDrPresentorRef,0,0 ));
				_l( 1459 );
				set( _REC_STATUS,get( _R_DRAW_REC,getLC_Contract()._Drawings_TfDrRecordStatus,0,0 ));
				_l( 1460,180 );
				_Sys_PostGlobus = lbl_CHECK_DR_RECS();
				if ( _Sys_PostGlobus != -1 )
				{
					return _Sys_PostGlobus;
				}
				_l( 1461 );
			}
			while ( !_isBreak_ && _loop_ );
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			_l( 1449 );
			// Inward collections are not allowed once any drawing exists
			if ( boolVal( _DRAW_LIST ) )
			{
				_l( 1450 );
				set( _YERR,op_cat( "Not allowed - Drawings exist under the LC ",_OFS_KEY ));
			}
			_l( 1451 );
		}
		_l( 1462 );
		_l( 1464,257 );
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Resolves the LC from the external reference in three ways: by selection, then by direct
	 * read, then through the collection cross-reference list. Only a clean run sets _SEQ_COMPLETED
	 * to 1. On error the text goes to Etext, a repair record is written, and _SEQ_COMPLETED is
	 * left untouched.
	 */
	protected int lbl_MT410()
	{
		_l( 1468 );
		set( _CROSS_REF,get( _R_INWARD,getLC_Delivery()._ILcFouOneZerExternalReference,0,0 ));
		_l( 1469 );
		set( _OFS_KEY,_CROSS_REF );
		_l( 1470 );
		set( _TABLE_NAME,"LETTER.OF.CREDIT" );
		_l( 1471 );
		set( _THE_LIST,4L );
		_l( 1472 );
		set( _TABLE_SUFFIX,"" );
		_l( 1473 );
		set( _THE_ARGS,_OFS_KEY );
		_l( 1474 );
		getEB_DataAccess().Das( _TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX );
		_l( 1475 );
		set( _TF_ID,_THE_LIST );
		// An empty selection counts as 0 and falls through to the direct read.
		_l( 1476 );
		set( _NO_OF_SELECTED,DCOUNT( _TF_ID,Character.valueOf( jAtVariable.FM )));
		_l( 1477,180 );
		// Runs whatever the selection count is, before _OFS_KEY is replaced.
		_Sys_PostGlobus = lbl_GET_ISSUER_ID();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 1478 );
		if ( boolVal( _NO_OF_SELECTED ) )
		{
			// _OFS_KEY takes the whole selection result, not only its first entry.
			_l( 1479 );
			set( _OFS_KEY,_TF_ID );
			_l( 1480,180 );
			_Sys_PostGlobus = lbl_READ_LC_REC();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l( 1481 );
			_l( 1482,180 );
			_Sys_PostGlobus = lbl_READ_LC_REC();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			_l( 1483 );
			// Not found directly: try the LCs listed under the collection reference
			if ( boolVal( _LC_ERR ) )
			{
				_l( 1484 );
				set( _R_CONC_DIR_COL_ALL,getLC_Contract().tableConcDirColAll( _OFS_KEY,_DIR_COLL_ERR ));
				_l( 1485 );
				set( _COL_COUNT,DCOUNT( _R_CONC_DIR_COL_ALL,Character.valueOf( jAtVariable.FM )));
				_l( 1486 );
				jVar colIndex=jVarFactory.get( 1 );
				// Runs from 1 to _COL_COUNT. A count of zero skips the loop, so _LC_ERR keeps the
				// result of the direct read.
				while ( _TestFor_( colIndex,_COL_COUNT,1L ) )
				{
					set( _COL_CNT,colIndex );
					_isContinue_=false;
					_l( 1487 );
					set( _REC_LETTER_OF_CREDIT,"" );
					_l( 1488 );
					set( _REC_LETTER_OF_CREDIT,
							getLC_Contract().LetterOfCredit_Read( get( _R_CONC_DIR_COL_ALL,_COL_CNT,0,0 ),_LC_ERR ));
					_l( 1489,180 );
					_Sys_PostGlobus = lbl_GET_OFS_KEY();
					if ( _Sys_PostGlobus != -1 )
					{
						return _Sys_PostGlobus;
					}
					_l( 1490 );
					set( colIndex,_COL_CNT );
					set( colIndex,_inc2( _COL_CNT,1L ));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l( 1491 );
		}
		_l( 1492 );
		_l( 1493 );
		// After the loop, _LC_ERR reflects only the last read made.
		if ( boolVal( _LC_ERR ) )
		{
			_l( 1494 );
			set( _YERR,op_cat( "LC RECORD - ",_OFS_KEY ).concat( " NOT FOUND. CANNOT PROCESS MT410" ));
		}
		_l( 1495 );
		_l( 1496 );
		if ( boolVal( _YERR ) )
		{
			_l( 1497 );
			getEB_SystemTables().setEtext( _YERR );
			_l( 1498,180 );
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			_l( 1499,257 );
			_Sys_ReturnTo=-1;return -1;
		}
		_l( 1500 );
		_l( 1501 );
		set( _SEQ_COMPLETED,1L );
		_l( 1502,257 );
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Same flow as MT410, except the issuer lookup is not called.
	 */
	protected int lbl_MT412()
	{
		_l( 1506 );
		set( _CROSS_REF,get( _R_INWARD,getLC_Delivery()._ILcFouOneTwoExternalReference,0,0 ));
		_l( 1507 );
		set( _OFS_KEY,_CROSS_REF );
		_l( 1508 );
		set( _TABLE_NAME,"LETTER.OF.CREDIT" );
		_l( 1509 );
		set( _THE_LIST,4L );
		_l( 1510 );
		set( _TABLE_SUFFIX,"" );
		_l( 1511 );
		set( _THE_ARGS,_OFS_KEY );
		_l( 1514 );
		getEB_DataAccess().Das( _TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX );
		_l( 1515 );
		set( _TF_ID,_THE_LIST );
		_l( 1516 );
		set( _NO_OF_SELECTED,DCOUNT( _TF_ID,Character.valueOf( jAtVariable.FM )));
		_l( 1518 );
		if ( boolVal( _NO_OF_SELECTED ) )
		{
			_l( 1519 );
			set( _OFS_KEY,_TF_ID );
			_l( 1520,180 );
			_Sys_PostGlobus = lbl_READ_LC_REC();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l( 1521 );
			_l( 1522,180 );
			_Sys_PostGlobus = lbl_READ_LC_REC();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			_l( 1523 );
			// Not found directly: try the LCs listed under the collection reference
			if ( boolVal( _LC_ERR ) )
			{
				_l( 1524 );
				set( _R_CONC_DIR_COL_ALL,getLC_Contract().tableConcDirColAll( _OFS_KEY,_DIR_COLL_ERR ));
				_l( 1525 );
				set( _COL_COUNT,DCOUNT( _R_CONC_DIR_COL_ALL,Character.valueOf( jAtVariable.FM )));
				_l( 1526 );
				jVar colIndex=jVarFactory.get( 1 );
				while ( _TestFor_( colIndex,_COL_COUNT,1L ) )
				{
					set( _COL_CNT,colIndex );
					_isContinue_=false;
					_l( 1527 );
					set( _REC_LETTER_OF_CREDIT,"" );
					_l( 1528 );
					set( _LC_ERR,"" );
					_l( 1529 );
					set( _REC_LETTER_OF_CREDIT,
							getLC_Contract().LetterOfCredit_Read( get( _R_CONC_DIR_COL_ALL,_COL_CNT,0,0 ),_LC_ERR ));
					_l( 1530,180 );
					_Sys_PostGlobus = lbl_GET_OFS_KEY();
					if ( _Sys_PostGlobus != -1 )
					{
						return _Sys_PostGlobus;
					}
					_l( 1531 );
					set( colIndex,_COL_CNT );
					set( colIndex,_inc2( _COL_CNT,1L ));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l( 1532 );
		}
		_l( 1533 );
		_l( 1534 );
		if ( boolVal( _LC_ERR ) )
		{
			_l( 1535 );
			set( _YERR,op_cat( "LC RECORD - ",_OFS_KEY ).concat( " NOT FOUND. CANNOT PROCESS MT412" ));
		}
		_l( 1536 );
		_l( 1537 );
		if ( boolVal( _YERR ) )
		{
			_l( 1538 );
			getEB_SystemTables().setEtext( _YERR );
			_l( 1539,180 );
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			_l( 1540,257 );
			_Sys_ReturnTo=-1;return -1;
		}
		_l( 1541 );
		_l( 1542 );
		set( _SEQ_COMPLETED,1L );
		_l( 1543,257 );
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Validates the LC named by the receiver reference. A repair record is written on any error,
	 * and _SEQ_COMPLETED is set only on success.
	 */
	protected int lbl_MT730()
	{
		_l( 1548 );
		set( _CROSS_REF,get( _R_INWARD,getLC_Delivery()._ILcSevThrZerReceiverRef,0,0 ));
		_l( 1549 );
		set( _OFS_KEY,_CROSS_REF );
		_l( 1550,180 );
		_Sys_PostGlobus = lbl_VALIDATE_LC();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 1551 );
		// The sender reference is checked only against an LC that passed validation.
		if ( boolVal( NOT( _YERR )) )
		{
			_l( 1552,180 );
			_Sys_PostGlobus = lbl_VALIDATE_SENDER_REF();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 1553 );
		_l( 1554 );
		if ( boolVal( _YERR ) )
		{
			_l( 1555 );
			getEB_SystemTables().setEtext( _YERR );
			_l( 1556,180 );
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			_l( 1557,257 );
			_Sys_ReturnTo=-1;return -1;
		}
		_l( 1558 );
		_l( 1559 );
		set( _SEQ_COMPLETED,1L );
		_l( 1560,257 );
		_Sys_ReturnTo=-1;return -1;
	}
}
