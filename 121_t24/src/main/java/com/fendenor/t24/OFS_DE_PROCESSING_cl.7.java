package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine returns -1 to fall through to its caller. Any other value from a called label
 * is passed straight back as the next jump target.
 */
public class OFS_DE_PROCESSING_cl extends jRunTime
{
	//============================================================================
	public jVar _GLOBUS_REF;
	public jVar _CARR_BYTE_LEN;
	public jVar _START_OF_MESSAGE;
	public long _START_OF_MSG;
	public jVar _R_MSG;
	public jVar _Y;
	public jVar _X;
	public jVar _R_HEAD;
	public jVar _BASIC_HDR_BIC;
	public jVar _COVER_MSG;
	public jVar _MESSAGE_TYPE;
	public long _CRLF_POS;
	public jVar _SAVE_R_MSG;
	public jVar _R_XML_IN;
	public jVar _XML_MSG;
	public jVar _MessageId;
	public jVar _deMsgRec;
	public jVar _Err;
	public jVar _fromAddress;
	public jVar _ToAddress;
	public jVar _Error;
	public jVar _RECEIVED_SEQ_NUM;
	public jVar _AUDIT_KEY;
	public jVar _CARRIER;
	public jVar _ADDRESS_CON_KEY;
	public jVar _R_FROM_ADDRESS;
	public jVar _ADD_ERR;
	public jVar _MSG_TYPE;
	public jVar _R_AUDIT;
	public jVar _SOSN;
	public jVar _CRLF;
	public jVar _LAST_SEMICOLON;
	public jVar _END_OF_MSG;
	public jVar _REQUEST;
	public jVar _R_LAU_MSG;
	public jVar _CHANGE_STR;
	public jVar _UETR_REF_TMP;
	public jVar _UETR_REF;
	public jVar _MSG_STR;
	public jVar _MSG_DATA;
	public long _LINE_CNT;
	public jVar _LINE_DATA;
	public long _CNT;
	//============================================================================
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//============================================================================
	protected static final int lbl_GET_SOSN_AND_READ_AUDIT = 26;
	protected static final int lbl_GET_HEAD_TRAIL = 20;
	protected static final int lbl_POPULATE_BASIC_HEADER_DETAILS_OTHERS = 23;
	protected static final int lbl_POPULATE_BASIC_HEADER_DETAILS_ISOMX = 1;
	protected static final int lbl_FORM_MSG_DATA = 19;
	protected static final int lbl_NR_LOAD_COMPANY = 18;
	protected static final int lbl_POPULATE_COMPANY_CODE = 6;
	//============================================================================
	protected int lbl_POPULATE_BASIC_HEADER_DETAILS_OTHERS()
	{
		//	HDR SECTION
		//	Check the globus Ref no
		_l( 1420 );
		// With no globus ref, GET_SOSN_AND_READ_AUDIT supplies the sequence number. Otherwise the
		// ref serves as both SOSN and received number, e.g. carrier "XML" and ref "123" give audit
		// key "XML.I.123".
		if( boolVal( NOT( _GLOBUS_REF ) ) )
		{
			_l( 1421, 180 );
			_Sys_PostGlobus = lbl_GET_SOSN_AND_READ_AUDIT();
			if( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l( 1422 );
			_l( 1423 );
			set( _SOSN, _GLOBUS_REF );
			_l( 1424 );
			set( _RECEIVED_SEQ_NUM, _GLOBUS_REF );
			_l( 1425 );
			set( _AUDIT_KEY, op_cat( _CARRIER, ".I." ).concat( _SOSN ) );
		}
		_l( 1426 );
		_l( 1429 );
		// Clear every audit element before the header and trailer are read.
		MAT( _R_AUDIT, "" );
		_l( 1431, 180 );
		_Sys_PostGlobus = lbl_GET_HEAD_TRAIL();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 1435 );
		if( boolVal( op_equal( _CARRIER, "XML" ) ) )
		{
			_l( 1436 );
			getDE_Inward().DeliveryFrameworkgetMessageTypeAdditional( _R_MSG, _CARRIER, _MESSAGE_TYPE, "", "", "" );
			_l( 1437 );
			set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ), _MESSAGE_TYPE );
		}
		_l( 1438 );
		_l( 1439 );
		if( boolVal( op_equal( fGet( _R_MSG, Integer.valueOf( 1 ), Integer.valueOf( 4 ) ), "{1:F" ) ) )
		{
			_l( 1440 );
			set( _X, INDEX( _R_MSG, "{1:F01", Integer.valueOf( 1 ) ) );
			_l( 1441 );
			set( _BASIC_HDR_BIC, fGet( _R_MSG, op_add( _X, 6L ), Integer.valueOf( 12 ) ) );
			_l( 1442 );
			// Block 2 is parsed only when no type was set yet, so a type from the XML call is
			// kept.
			if( boolVal( NOT( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ) ) ) )
			{
				_l( 1443 );
				set( _Y, INDEX( _R_MSG, "{2:", Integer.valueOf( 1 ) ) );
				_l( 1447 );
				if( boolVal( op_equal( fGet( _R_MSG, op_add( _Y, 3L ), Integer.valueOf( 1 ) ), "I" ) ) )
				{
					_l( 1448 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ), fGet( _R_MSG, op_add( _Y, 4L ), Integer.valueOf( 3 ) ) );
					_l( 1449 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ), fGet( _R_MSG, op_add( _Y, 7L ), Integer.valueOf( 12 ) ) );
					_l( 1450 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrToAddress ), _BASIC_HDR_BIC );
				}
				_l( 1451 );
				_l( 1455 );
				if( boolVal( op_equal( fGet( _R_MSG, op_add( _Y, 3L ), Integer.valueOf( 1 ) ), "O" ) ) )
				{
					_l( 1456 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ), fGet( _R_MSG, op_add( _Y, 4L ), Integer.valueOf( 3 ) ) );
					// For an output block the sender is read 10 characters further on than for an
					// input block, at Y+17 instead of Y+7, past the data that follows the type in
					// that layout.
					_l( 1457 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ), fGet( _R_MSG, op_add( _Y, 17L ), Integer.valueOf( 12 ) ) );
					_l( 1458 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrToAddress ), _BASIC_HDR_BIC );
				}
				_l( 1459 );
			}
			_l( 1460 );
			_l( 1462 );
			set( _MSG_TYPE, aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ) );
			_l( 1464 );
			// Only types 202 and 205 are checked for the "{119:COV}" tag, and it may appear
			// anywhere in the message.
			if( boolVal( op_or( op_equal( _MSG_TYPE, "202" ), op_equal( _MSG_TYPE, "205" ) ) ) )
			{
				_l( 1465 );
				set( _COVER_MSG, INDEX( _R_MSG, "{119:COV}", Integer.valueOf( 1 ) ) );
				_l( 1466 );
				if( boolVal( op_gt( _COVER_MSG, 0L ) ) )
				{
					_l( 1467 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMsgClassification ), "COVER" );
				}
				_l( 1468 );
			}
			_l( 1469 );
			_l( 1471 );
			_CRLF_POS = 0L;
			_l( 1472 );
			_CRLF_POS = INDEX( _R_MSG, _CRLF, 1 );
			_l( 1473 );
			// The body marker carries a CRLF only if the message holds one anywhere.
			if( boolVal( op_equal( _CRLF_POS, 0L ) ) )
			{
				_l( 1474 );
				set( _START_OF_MESSAGE, "{4:" );
			}
			else
			{
				_l( 1475 );
				_l( 1476 );
				set( _START_OF_MESSAGE, op_cat( "{4:", _CRLF ) );
			}
			_l( 1477 );
			_l( 1480 );
			set( _SAVE_R_MSG, _R_MSG );
			//	Carr Length Vald
			_l( 1485 );
			if( boolVal( op_ne( _CARR_BYTE_LEN, "" ) ) )
			{
				_l( 1486 );
				set( _R_MSG, FIELD( _R_MSG, _START_OF_MESSAGE, Integer.valueOf( 2 ) ) );
			}
			else
			{
				_l( 1487 );
				//	LENGTH Value Missing / 00000
				_l( 1488 );
				set( _R_MSG, fGet( _R_MSG, Integer.valueOf( 1 ), Integer.valueOf( 10000 ) ) );
				_l( 1489 );
				set( _R_MSG, FIELD( _R_MSG, _START_OF_MESSAGE, Integer.valueOf( 2 ) ) );
			}
			_l( 1490 );
			_l( 1492 );
			if( boolVal( op_equal( _CRLF_POS, 0L ) ) )
			{
				_l( 1493 );
				set( _START_OF_MESSAGE, ":" );
				_l( 1494 );
				set( _R_MSG, fGet( _R_MSG, Long.valueOf( INDEX( _R_MSG, _START_OF_MESSAGE, Integer.valueOf( 1 ) ) ), Integer.valueOf( -1 ) ) );
			}
			_l( 1495 );
		}
		_l( 1496 );
		_l( 1498, 257 );
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	//============================================================================
	protected int lbl_POPULATE_BASIC_HEADER_DETAILS_ISOMX()
	{
		_l( 1514 );
		set( _CRLF, op_cat( fCHARX( Integer.valueOf( 13 ) ), fCHARX( Integer.valueOf( 10 ) ) ) );
		_l( 1515 );
		set( _R_XML_IN, _R_MSG );
		_l( 1516 );
		// CONVERT works per character, so every field mark, CR and LF is deleted. This flattens
		// the XML to one line so the FIELD splits below see whole tags.
		CONVERT_STMT( jAtVariable.FM, "", _R_XML_IN, null, null, null );
		_l( 1517 );
		CONVERT_STMT( _CRLF, "", _R_XML_IN, null, null, null );
		_l( 1518 );
		CONVERT_STMT( fCHARX( 10 ), "", _R_XML_IN, null, null, null );
		_l( 1519 );
		set( _XML_MSG, FIELD( _R_XML_IN, "<Document", Integer.valueOf( 2 ) ) );
		_l( 1520 );
		set( _XML_MSG, FIELD( _XML_MSG, "</Document", Integer.valueOf( 1 ) ) );
		_l( 1522 );
		set( _XML_MSG, FIELD( _XML_MSG, "xsd:", Integer.valueOf( 2 ) ) );
		_l( 1523 );
		set( _MessageId, UPCASE( fGet( _XML_MSG, Integer.valueOf( 1 ), Integer.valueOf( 15 ) ) ) );
		_l( 1524 );
		CHANGE_STMT( ".", "", _MessageId, null, null, null );
		_l( 1526 );
		set( _deMsgRec, getDE_Config().Message_Read( _MessageId, _Err ) );
		_l( 1527 );
		// The from and to addresses are only set when the record read fails. When the read
		// succeeds they keep their earlier values.
		if( boolVal( _Err ) )
		{
			_l( 1528 );
			getDE_API().DeliveryFrameworkgetMessageType( _R_MSG, _MessageId, _fromAddress, _ToAddress, "", "", "", _Error );
			_l( 1529 );
			if( boolVal( NOT( _MessageId ) ) )
			{
				_l( 1530 );
				getDE_Inward().DeliveryFrameworkgetMessageTypeAdditional( _R_MSG, _CARRIER, _MessageId, "", "", "" );
			}
			_l( 1531 );
		}
		_l( 1532 );
		_l( 1533 );
		set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ), _MessageId );
		_l( 1534 );
		set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ), _fromAddress );
		_l( 1535 );
		set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrToAddress ), _ToAddress );
		_l( 1537, 257 );
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	//============================================================================
	protected int lbl_NR_LOAD_COMPANY()
	{
		//	To load the Company Code
		_l( 1545, 180 );
		_Sys_PostGlobus = lbl_GET_HEAD_TRAIL();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 1546 );
		if( boolVal( op_equal( fGet( _R_MSG, Integer.valueOf( 1 ), Integer.valueOf( 4 ) ), "{1:F" ) ) )
		{
			_l( 1547 );
			set( _X, INDEX( _R_MSG, "{1:F01", Integer.valueOf( 1 ) ) );
			_l( 1548 );
			set( _BASIC_HDR_BIC, fGet( _R_MSG, op_add( _X, 6L ), Integer.valueOf( 12 ) ) );
			_l( 1549 );
			if( boolVal( NOT( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ) ) ) )
			{
				_l( 1550 );
				set( _Y, INDEX( _R_MSG, "{2:", Integer.valueOf( 1 ) ) );
				_l( 1554 );
				if( boolVal( op_equal( fGet( _R_MSG, op_add( _Y, 3L ), Integer.valueOf( 1 ) ), "I" ) ) )
				{
					_l( 1555 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ), fGet( _R_MSG, op_add( _Y, 4L ), Integer.valueOf( 3 ) ) );
					_l( 1556 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ), fGet( _R_MSG, op_add( _Y, 7L ), Integer.valueOf( 12 ) ) );
					_l( 1557 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrToAddress ), _BASIC_HDR_BIC );
				}
				_l( 1558 );
				_l( 1562 );
				if( boolVal( op_equal( fGet( _R_MSG, op_add( _Y, 3L ), Integer.valueOf( 1 ) ), "O" ) ) )
				{
					_l( 1563 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrMessageType ), fGet( _R_MSG, op_add( _Y, 4L ), Integer.valueOf( 3 ) ) );
					_l( 1564 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ), fGet( _R_MSG, op_add( _Y, 17L ), Integer.valueOf( 12 ) ) );
					_l( 1565 );
					set( aGet( _R_HEAD, getDE_Config()._IHeader_HdrToAddress ), _BASIC_HDR_BIC );
				}
				_l( 1566 );
			}
			_l( 1567 );
		}
		_l( 1568 );
		_l( 1570 );
		//	Look up the sender address, first by BIC8 plus branch, then by BIC8 alone
		if( boolVal( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ) ) )
		{
			_l( 1571 );
			set( _ADDRESS_CON_KEY, op_cat( fGet( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ), Integer.valueOf( 1 ), Integer.valueOf( 8 ) ), fGet( aGet( _R_HEAD, getDE_Config()._IHeader_HdrFromAddress ), Integer.valueOf( 10 ), Integer.valueOf( 3 ) ) ) );
			_l( 1572 );
			set( _R_FROM_ADDRESS, getPY_Config().SwiftAddress_CacheRead( _ADDRESS_CON_KEY, _ADD_ERR ) );
			_l( 1573 );
			if( boolVal( _ADD_ERR ) )
			{
				_l( 1574 );
				set( _ADDRESS_CON_KEY, fGet( _ADDRESS_CON_KEY, Integer.valueOf( 1 ), Integer.valueOf( 8 ) ) );
				_l( 1575 );
				set( _R_FROM_ADDRESS, getPY_Config().SwiftAddress_CacheRead( _ADDRESS_CON_KEY, _ADD_ERR ) );
				_l( 1576 );
				if( boolVal( _ADD_ERR ) )
				{
					_l( 1577 );
					set( _R_FROM_ADDRESS, "" );
				}
				_l( 1578 );
			}
			_l( 1579 );
		}
		_l( 1580 );
		_l( 1585 );
		// The company code is derived only when the header has none.
		if( boolVal( op_equal( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCompanyCode ), "" ) ) )
		{
			_l( 1586, 180 );
			_Sys_PostGlobus = lbl_POPULATE_COMPANY_CODE();
			if( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 1587 );
		_l( 1589, 257 );
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	//============================================================================
	protected int lbl_FORM_MSG_DATA()
	{
		//	Form the Self Message
		_l( 1597 );
		// INDEX gives 0 when there is no "{", and then the extract starts at position 0.
		_START_OF_MSG = INDEX( _REQUEST, "{", 1 );
		_l( 1598 );
		set( _LAST_SEMICOLON, "" );
		_l( 1599 );
		// Remember and drop a trailing ";" so the masking below leaves it as the only end marker.
		if( boolVal( op_equal( RIGHT( _REQUEST, 1 ), ";" ) ) )
		{
			_l( 1600 );
			set( _LAST_SEMICOLON, 1L );
			_l( 1601 );
			set( _REQUEST, fGet( _REQUEST, Integer.valueOf( 1 ), Long.valueOf( LEN( _REQUEST ) - 1L ) ) );
		}
		_l( 1602 );
		//	Mask inner semicolons so only a trailing one marks the end of the message
		_l( 1603 );
		set( _REQUEST, CHANGE( _REQUEST, ";", "\\u007C" ) );
		_l( 1604 );
		if( boolVal( _LAST_SEMICOLON ) )
		{
			_l( 1605 );
			_REQUEST.concat( ";" );
		}
		_l( 1606 );
		_l( 1607 );
		set( _END_OF_MSG, INDEX( _REQUEST, ";", Integer.valueOf( 1 ) ) );
		_l( 1608 );
		if( boolVal( NOT( _END_OF_MSG ) ) )
		{
			_l( 1609 );
			set( _END_OF_MSG, LEN( _REQUEST ) + 1L );
		}
		_l( 1610 );
		_l( 1611 );
		set( _R_MSG, fGet( _REQUEST, Long.valueOf( _START_OF_MSG ), op_sub( _END_OF_MSG, _START_OF_MSG ) ) );
		_l( 1612 );
		set( _REQUEST, CHANGE( _REQUEST, "\\u007C", ";" ) );
		_l( 1613 );
		set( _R_MSG, CHANGE( _R_MSG, "\\u007C", ";" ) );
		_l( 1615 );
		set( _R_LAU_MSG, _R_MSG );
		_l( 1616 );
		CHANGE_STMT( _CHANGE_STR, _CRLF, _R_LAU_MSG, null, null, null );
		_l( 1618 );
		set( _UETR_REF_TMP, FIELD( _REQUEST, "{121:", Integer.valueOf( 2 ) ) );
		_l( 1619 );
		set( _UETR_REF, FIELD( _UETR_REF_TMP, "}", Integer.valueOf( 1 ) ) );
		_l( 1621 );
		set( _MSG_STR, FIELD( _REQUEST, "{2:", Integer.valueOf( 2 ) ) );
		_l( 1622 );
		set( _MSG_TYPE, fGet( _MSG_STR, Integer.valueOf( 2 ), Integer.valueOf( 3 ) ) );
		_l( 1623 );
		set( _MSG_DATA, FIELD( _R_MSG, "{4:<Cr><Lf>", Integer.valueOf( 2 ) ) );
		_l( 1624 );
		// Split the body into lines at CHANGE_STR so each line can be checked separately. Line 439
		// joins them back.
		CHANGE_STMT( _CHANGE_STR, jAtVariable.FM, _MSG_DATA, null, null, null );
		_l( 1625 );
		_LINE_CNT = COUNT( _MSG_DATA, jAtVariable.FM );
		_l( 1626 );
		for( long lineNo = 1L; _TestFor_( lineNo, _LINE_CNT, 1L ); lineNo = _inc2( _CNT, 1L ) )
		{
			_CNT = lineNo;
			_isContinue_ = false;
			_l( 1627 );
			set( _LINE_DATA, get( _MSG_DATA, _CNT, 0, 0 ) );
			_l( 1628 );
			// Commas are wrapped as "|,|" only in lines holding both a comma and a quote. This
			// runs before the quote wrapping below, which then turns each quote into |"|.
			if( boolVal( op_and( INDEX( _LINE_DATA, ",", Integer.valueOf( 1 ) ), INDEX( _LINE_DATA, "\"", Integer.valueOf( 1 ) ) ) ) )
			{
				_l( 1629 );
				set( _MSG_DATA, Long.valueOf( _CNT ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), CHANGE( _LINE_DATA, ",", "|,|" ) );
			}
			_l( 1630 );
			_l( 1631 );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 1632 );
		CHANGE_STMT( jAtVariable.FM, _CHANGE_STR, _MSG_DATA, null, null, null );
		_l( 1633 );
		set( _REQUEST, CHANGE( _REQUEST, "_", "'_'" ) );
		_l( 1634 );
		set( _REQUEST, CHANGE( _REQUEST, "\"", "|\"|" ) );
		_l( 1635 );
		set( _MSG_DATA, CHANGE( _MSG_DATA, "_", "'_'" ) );
		_l( 1636 );
		set( _MSG_DATA, CHANGE( _MSG_DATA, "\"", "|\"|" ) );
		_l( 1637 );
		set( _R_MSG, op_cat( FIELD( _R_MSG, "{4:<Cr><Lf>", Integer.valueOf( 1 ) ), "{4:<Cr><Lf>" ).concat( _MSG_DATA ) );
		_l( 1639, 257 );
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	//============================================================================
}
